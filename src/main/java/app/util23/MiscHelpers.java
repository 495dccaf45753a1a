/*
 * Groups helpers for three kinds of work: date arithmetic on epoch-millisecond values through
 * Calendar in the default time zone, string algorithms (longest palindrome, zigzag reading,
 * underscore-to-camel conversion, bracket balance, substring search), and array routines (bubble
 * sort, binary search, container area, sum). Each helper works only on its arguments and keeps no
 * state between calls. Some helpers depend on others: isBalanced uses isMatchingPair, and
 * dateOffsetFromToday uses formatDate. The constructor calls many of them on fixed inputs to fill
 * instance fields.
 */
package app.util23;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * General-purpose utility helpers.
 */
public class MiscHelpers {

    public static final double[] sampleWeights = {
            7308,4702,6539,930,4881,8619,7545,4349,2039,928,
            2506,4326,1431,4856};
    public static final int[] sampleCodes = {
            9442,192,3237,4374,330,5606,7886,2332,5455,9320,
            8726,2022,7736,2445};
    public static final String[] labels = {
            "9wKX","Vgg2U6CDyMxF","V0rfE","YwsRBrvltKbe","vPz1Bu1Y","a5sTkEG","kPeTl","WYfzGivtB5","k0PV9T","1CGWY9L2txHMq8","shvZ0UG9Rug","ZxTop0mxw5xRd","vvn","wHzLny9L9Spkc","rW44","phipVO520Y"};
    public static final String[] rails = {
            "WOPxM6M","uxD0kiWiglGZ1","gcWK8SRx63gMl5v","VGc6DZI","EB9Eb9Mvv8g","bZgmoGTOn3qGmtS","qdzIvv8","dRgDC","9qGGSfOCEgT","kk5g3w2pWH","Dg4GH8Kt","5WKyr","C9M","Skk4w00w","NFk3q","TGnhTHTVtFg4Wy","kQxFuZi","mmlFTKFfMw"};

    public int[] counts = {8471, 4053, 8638, 5657, 6700, 2699, 5433, 7140, 5175, 4652};
    private double baseRate = 8571.0;
    public String[] codes = {
            "rPMHH", "QcP7", "G1YdowSQOQ", "zUoPsPy", "9XIL4gAYAMsvo2",
            "KFRK1vtCbI", "nypWOaA3zWG", "loUtt5", "vLHpCA", "GxG9lNv2cef",
            "MbRLhrHgIz9v", "FLrS7", "uRE", "3IuSdvdYn"
    };
    public double[] values = {
            8932.0, 979.0, 609.0, 138.0, 3922.0,
            860.0, 3014.0, 9356.0, 380.0, 8131.0, 8287.0
    };
    public String[] entries = {
            "e4LSbuvbOHp", "HKzzCSwpZkDfpe", "hLwgOuI",
            "G6xa1QqOv", "G0ik", "lASH3GT", "WOGgKgEQDFbkiRG",
            "6SQOSLabvMr", "hOzVR5AC", "5gyrGhaT",
            "vXw5mAcokpBvhMC", "wuZLGS2ngfTw3o", "6Cvuq8tR89YMVND",
            "GEz6fI", "D1veFL3y", "rZuEaQ3NSIA3fA", "A4tFtrS",
            "b485RcANZk25mgh", "upgmYF434", "dM3CQ9tOgoV"
    };
    public double threshold = 2268.0;
    private int capacity = 631;
    private int[] levels = {
            4516, 1279, 2901, 4226, 9819, 6299, 3124,
            9337, 2157, 9819, 4375, 156, 6329, 5756
    };
    public String token = "tGS3mbF3pg2AA79me2nfnEZ4";
    public String[] phrases = {
            "vo7QH", "DmFF6e0wu", "SGvcOi", "87d3ZIPA", "DdlRw557vxxT",
            "9wgUel7E", "gNMHEoy", "9nqVUe4xg0r", "WZyk", "LiaNnWVlN",
            "qBD00pbgX8Qh", "GAiuXUS48bA", "YwmAV9fpt", "M0V3IolmTLzX9",
            "3VrGcQ2Pi", "gzuTq7", "ld82Dp8bO3R", "LGg4PkA0G7SMM4"
    };
    /**
     * Field initializers run before the constructor body, so the values given here from offset
     * through total are replaced with the results the constructor computes.
     */
    public long offset = 4808L;
    public String prefix = "5ICl";
    public String pattern = "VVk";
    public boolean valid = true;
    public String label = "UYq5SvtwiRiX3B0NFmhAExMPvd";
    public int yearGap = 1385;
    public int limit = 8745;
    public int rank = 2685;
    public int index = 4663;
    public long timestamp = 7383L;
    public String sample = "na9AZkQz1OqRrpgQ1ZdH6DN";
    public int year = 1916;
    public long deadline = 5131L;
    public double total = 1507.0;

    public MiscHelpers() {
        this.offset = addMonths(1309622400L, 4);
        this.prefix = toCamelCase("nPoMY05u4ZprbGoGdH0Eok");
        this.pattern = zigzagConvert("gfPx0VHp4QYLCO8wK", 9);
        this.valid = isBalanced("vycMYN83gW87ekXqKNLvgmqT");
        // Depends on the day the object is built, so label differs between runs.
        this.label = dateOffsetFromToday(9);
        this.yearGap = findSubstring("RiiQLM07xkS04MvCsGSaCMrlQ", "QSGsbR3y4L");
        sortAscending(new double[]{2573, 2667, 9288, 1850, 6349, 3631, 1864, 8930});
        this.limit = maxArea(new int[]{9529, 8229, 1178, 6048, 753, 6922, 1513, 4496, 1584});
        this.rank = yearsBetween(1455811200L, 1224604800L);
        this.index = searchIndex(new int[]{6297, 5909, 6468, 3045, 1371, 8372, 2916, 3186, 4552, 9266, 3850, 5968, 8858, 6725, 4164, 5395, 5208}, 7091);
        this.timestamp = addYears(1769097600L, 5);
        this.sample = longestPalindrome("rkR4Z7rvgxiD2za2IZ4iTvMQKYku");
        this.year = getYear(755884800L);
        this.deadline = addDays(1780329600L, 8);
        this.total = sumAll(new double[]{3516, 9414, 2622, 6387, 6880, 8265, 2640, 501, 3577, 3918, 3354});
    }

    public static String formatDate(long ts, String pattern) {
        // A new formatter is made on every call, so callers never share a SimpleDateFormat
        // instance; format accepts the boxed long as milliseconds since the epoch.
        SimpleDateFormat fmt = new SimpleDateFormat(pattern);
        return fmt.format(ts);
    }

    // dp[i][j] is true when s[i..j] is a palindrome
    public static String longestPalindrome(String s){
        int n = s.length();
        int i,j,k,start=0,maxLen=0;
        boolean[][] dp = new boolean[n][n];
        // Columns are filled left to right, so dp[i+1][j-1] from the previous column is already
        // set when a range of three or more characters needs it.
        for(j=0;j<n;j++)
            for(i=0;i<=j;i++){
                k = j-i;
                if(k<2)
                    dp[i][j] = s.charAt(i)==s.charAt(j);
                else
                    dp[i][j] = dp[i+1][j-1] && s.charAt(i)==s.charAt(j);
                // ++k turns the index gap into a length; the strict comparison keeps the first
                // palindrome found at each new length, e.g. "aba" gives gap 2, length 3, start 0.
                if(dp[i][j] && maxLen<++k){
                    start = i;
                    maxLen = k;
                }
            }
        // An empty s leaves maxLen at 0, so the result is the empty string.
        return s.substring(start,maxLen+start);
    }

    private static long addMonths(long ts, int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ts));
        // Calendar clamps the day to the target month's end, so Jan 31 plus one month lands on the
        // last day of February.
        c.add(Calendar.MONTH, months);
        return c.getTime().getTime();
    }

    public static boolean isBalanced(String s) {
        Deque<Character> st = new ArrayDeque<>();
        for (char c : s.toCharArray()) {
            // Characters other than the six brackets are ignored.
            if (c == '(' || c == '{' || c == '[')
                st.push(c);
            else if ((c == ')' || c == '}' || c == ']') && (st.isEmpty() || !isMatchingPair(st.pop(), c)))
                return false;
        }
        // Leftover openers such as "((" make the string unbalanced.
        return st.isEmpty();
    }

    private static long addDays(long ts, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ts));
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime().getTime();
    }

    private String toCamelCase(String s) {
        // An underscore followed by a word character becomes that character in upper case, e.g.
        // "foo_bar" becomes "fooBar"; a trailing underscore has nothing after it and stays.
        Pattern p = Pattern.compile("_(\\w)");
        Matcher m = p.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find())
            m.appendReplacement(sb, m.group(1).toUpperCase());
        m.appendTail(sb);
        return sb.toString();
    }

    // Reads the string row by row as if written in a zigzag over numRows rows
    private String zigzagConvert(String s, int numRows) {
        // With one row the cycle length k would be 0 and the inner loop would never advance.
        if (numRows == 1)
            return s;
        StringBuilder sb = new StringBuilder();
        int i, j, n = numRows * 2;
        int k = n - 2;
        for (i = 1; i <= numRows; i++) {
            // Steps within a row alternate between j and k-j; for 3 rows (k=4) row 1 reads indices
            // 0,4,8, row 2 reads 1,3,5,7 and row 3 reads 2,6,10.
            j = i == numRows ? k : n - i * 2;
            for (int start = i - 1; start < s.length(); ) {
                sb.append(s.charAt(start));
                start += j;
                j = k - j;
                // The first and last rows would get a zero step on alternation, so they always
                // step by the full cycle k.
                if (j == 0) {
                    j = k;
                }
            }
        }
        return sb.toString();
    }

    // Two-pointer search for the largest container area
    public static int maxArea(int[] height) {
        int left = 0, right = height.length - 1, max = 0;
        while(left<right){
            max = Math.max(max,(right-left)*Math.min(height[left],height[right]));
            // The shorter side caps the area, and pairing it with any closer partner only shrinks
            // the width, so it is dropped; arrays of fewer than two heights give 0.
            if(height[left]<height[right])
                left++;
            else
                right--;
        }
        return max;
    }

    private static String dateOffsetFromToday(int offset) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, offset);
        return formatDate(c.getTime().getTime(), "yyyy-MM-dd");
    }

    public static boolean isMatchingPair(char c1, char c2) {
        return c1 =='(' && c2 ==')' || c1 == '{' && c2 =='}' || c1 =='[' && c2 == ']';
    }

    public static int getYear(long ts) {
        // A zero timestamp stands for the current time.
        if (ts == 0)
            ts = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ts));
        return c.get(Calendar.YEAR);
    }

    private int yearsBetween(long ts1, long ts2) {
        Calendar c = Calendar.getInstance();
        Calendar c1 = Calendar.getInstance();
        c.setTime(new Date(ts1));
        c1.setTime(new Date(ts2));
        // Only the year fields are compared, ignoring month and day; the result is negative when
        // ts2 falls in an earlier year.
        return c1.get(Calendar.YEAR) - c.get(Calendar.YEAR);
    }

    private static double sumAll(double[] arr) {
        double total = 0.0;
        for (int i=0; i<arr.length; i++) {
            total += arr[i];
        }
        return total;
    }

    public long addYears(long ts, int years) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ts));
        // A Feb 29 start moves to Feb 28 when the target year is not a leap year.
        c.add(Calendar.YEAR, years);
        return c.getTime().getTime();
    }

    // Binary search for target; returns -1 when not found
    public int searchIndex(int[] nums, int target){
        // The result is meaningful only for an array sorted ascending; an empty array skips the
        // loop and yields -1.
        int lo=0,hi=nums.length-1,mid;

        while(lo<=hi){
            mid = (lo+hi)/2;
            if(target>nums[mid])
                lo=mid+1;
            else if(target<nums[mid])
                hi=mid-1;
            else
                return mid;
            // Stops early once the range has left the array on either side.
            if(lo>=nums.length || hi<0)
                return -1;
        }
        return -1;
    }

    public void sortAscending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            // After pass i the largest i+1 values sit at the end in order, so each pass stops one
            // element sooner; the array is sorted in place.
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j+1]) {
                    double tmp = arr[j+1];
                    arr[j+1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }

    // Naive substring search; on a mismatch, backs up to the char after the last match start
    public int findSubstring(String str, String sub) {
        if("".equals(sub))
            return 0;
        int i=0,j=0,n,m;
        n=str.length();
        m=sub.length();
        while(i<n) {
            if(str.charAt(i)==sub.charAt(j)) {
                // A one-character pattern matches as soon as that character is found.
                if(m==1)
                    return i;
                i++;
                j++;
            }
            else {
                j--;
                // i-j lands one past where the failed attempt began; e.g. str "aab", sub "ab"
                // fails at i=1 with j=1, restarts at i=1, and returns 1.
                i=i-j;
                j=0;
            }
            if(j==m)
                return i-j;
        }
        return -1;
    }
}
