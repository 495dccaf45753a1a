/*
 * Collects unrelated helpers: string transforms (reversal, full-width conversion, character
 * replacement, substring counting), array routines (exchange sort, in-place dedupe, binary search,
 * index of maximum, sum), string puzzles (longest valid parentheses, longest unique-character run,
 * keypad letter combinations), calendar and date helpers, and a clipboard reader. None of the
 * methods reads or writes the fields, so they can be called in any order. The constructor runs
 * most helpers once on fixed literals, stores each result in a field, and then instantiates
 * several other helper classes.
 */
package helpers;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import algorithms2.DataUtils;
import algorithms2.DateStringUtil;
import algorithms2.DateStringUtils;
import algorithms2.MixedUtils;
import app.util40.MiscUtils;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.cocos2dx.lib.Cocos2dxHelper;

public class MiscHelper {
    private static final String[] keysA = {"wrPBTLS","OMpQOG3Nbu","XpMoHutP","6rHuwC","zy2ucvQPhe3sNg","s15zb5OZ5fUFf","Xc30WRqdesUm","52bbF","8HnYdG7","SiqkrFeb1PR0A9q","1PE2hV4","lbgwR","uOQpg","YCtLZKN6yq1NHX","LKcuC4NbVeMD","MN9MmHXI","8YrtOqy","uWsCADPX","Yl4YZol48wcb4o7"};
    private static final String[] keysB = {"wgmta","uMmlN96wNZy","D4bnZR44qb","61weGcmIdGCK8Z","AeKlrtB","MPigSvHVy","72TtwYcqghBG9U","4WTGCzKD5e7r","eVAIL","DWgtMT"};
    private static final String[] keysC = {"txEfc","VEsgZ","dMcWG","W2dOfgT9I2MyPz","1OaXpw","DDbAE9o","0S9Ighxgb5reN5","wRZXGYVrVQ17lMw","0LWT"};
    public static final int[] codes = {5707,8211,1450,5593,5102,1194,5158,1076,2325,6023,5208,3111,9560,8216};
    public double[] weights = {8052,6422,9793,3575,8503,7280,4378,6713,8031,2223,5670,6358,2238,9273,5653,3453};
    public String token = "xMTDGu73w2aVr3dNhsW6G";
    public String[] tags = {"QG4B","17khD","Tu2Knux0","T165x5R9IFQ","qBTM7YdQ","cYgWH","u1UwOV","cdh4q0","6pm5rWi43v6Okg"};
    private int baseNumber = 9135;
    public long count = 1397;
    private double[] scores = {5370,6887,8193,6855,8064,8147,6241,3184,4679,2464,807,6983,222,3651,3746,8896,7390,755,3263,8591};
    private int rank = 8418;
    public String note = "trVzpuxh6WKyln";
    public int level = 9886;
    public double ratio = 5527;
    public double bias = 3260;
    private String token2 = "2sWH7vVaXFbP7zU";
    public boolean enabled = true;
    public int code = 8986;
    public long timestamp = 9373;
    public double[] thresholds = {1638,4977,4604,8889,5002,2818,5501,6113,474};
    private String[] words = {"lpFpBcxn","HtBqwhuEgw2","7C5QpDvUi2oSGBn","NofNnzIeq9T4","l5MwfhZ1r","sKXyP4","H8MZygzyLl4w","nqBdzDDb8Wb","BwH95f8Xrvm3GgV","GLKm4i6ozF","URRPcTbsEMW","aA5hKU6cR65x","1ZaI8iGv00em"};
    private String[] labels = {"CzbcbXaQag2g0D","HDAQ0","3c7x","513Tphc","HiQ","Fcb7Yx","iGh","lErocN","5HzG0EWzYh","PvQXSlcsAmrg","UR1nVseteHYfAcP","SQqa9WgAKadtxup","ZsHFy","m4Tr","GG4SvmmTc5m"};
    private double[] prices = {6933,3507,225,2128,4556,3733,5560,1856,1170,6291,9280};
    /**
     * The initial values of this field and the fields after it, down to searchIndex, are replaced
     * by the constructor; birthDate ends up holding the parsed date.
     */
    public String prefix = "rG4FWVd";
    public int quota = 2968;
    public int index = 594;
    public List<String> letterCombos = new ArrayList<>();
    public String nickname = "1iil3hQcoeg";
    public String fullWidthText = "I6LP6rdYWx3kWS57zNGiqUk8Z";
    public String weekdayName = "rpOiwLv3dXFD5z4HT";
    public String reversedName = "IP04AqBcaKBApWSW2P8ZlYyDgyb5vM";
    public Date birthDate = null;
    public int dedupedCount = 2074;
    public int pageCount = 5652;
    public int uniqueLength = 7658;
    public int fieldCount = 2685;
    public int maxIndex = 7611;
    public double total = 3563;
    public String formattedDate = "tPt6XiEY4y9WtVF5RkqOknS2Q";
    public String formattedNumber = "2i96";
    public int searchIndex = 8268;
    /**
     * The order of the calls does not matter, because each helper works only on its own arguments.
     * The sortDoubles, nullToEmpty and sortInts calls have their results discarded.
     */
    public MiscHelper() {
        prefix = replaceChar("SrG",'E','s');
        quota = countOccurrences("fA3VaK7Y668NGciO","hFosgo");
        index = getFutureDayOfMonth(2);
        letterCombos = letterCombinations("4");
        sortDoubles(new double[]{4874,6256,7183,239,4318,3731,1276,1345,8780,3594,7177,4501,7128,3212,2228});
        nullToEmpty("252iu0L");
        sortInts(new int[]{3605,7204,2973,5986,9934,2626,4691,5263});
        fullWidthText = toFullWidth("GmxhQLoYYAaNHXGdgphef8IieG7");
        weekdayName = getWeekdayName("1990-8-25");
        reversedName = reverse("orsxaiWprz4bSwIxYpe");
        birthDate = parseDate("1993-6-18");
        dedupedCount = removeDuplicates(new int[]{9071,8488,5945,2821,3151,5428,5939,1291,5989});
        pageCount = longestValidParentheses("MFHg8kbNIHMtY76lhIu0bmNWKtG0P");
        uniqueLength = longestUniqueSubstring("vcwgiCzDPVelzhrPl5GlS");
        fieldCount = getDayOfMonthAfter(12);
        maxIndex = indexOfMax(new double[]{7292,8267,5176,2969,2290,6599,6928,4737,4634,4543,6422,4545,2508,9699,4310,988});
        total = sum(new double[]{2996,7850,7002,5495,7336,4894,6607,3768,5958,8356,4399,7243,8806,7068,5901,776,4702,8768});
        formattedDate = formatDate(634492800,"1996-2-7");
        formattedNumber = formatNumber(4310);
        searchIndex = binarySearch(new double[]{2903,9348,4307,3817,3759,6055,662,1331,4688,8407,1090},2285);
        new MiscUtils2();
        new DateStringUtils();
        new MiscUtils();
        new SampleAlgorithms();
        new DataUtils();
        new MixedUtils();
        new DateStringUtil();
        new algorithms.ConfigReader();
        new algorithms.DedupeHelper();
        new samples.AlgorithmSamples();
    }
    /**
     * Parsing through a ParsePosition makes a failure return null instead of throwing
     * ParseException. The default lenient parser also accepts single-digit fields, so "1993-6-18"
     * parses.
     */
    public static Date parseDate(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(dateStr, new ParsePosition(0));
    }
    /**
     * Returns the number of non-overlapping matches of sub in s. A null s or sub throws
     * NullPointerException.
     */
    private static int countOccurrences(String s, String sub) {
        int count = 0; 
        int start = 0;
        // An empty sub counts 0.
        if (sub.length() == 0) {
            return 0;
        }
        while (true) {
            start = s.indexOf(sub, start);
            if (start < 0) {
                break;
            }
            // The next search starts after the whole match, so overlapping matches are skipped: in
            // "aaaa", "aa" is found at 0 and 2, giving 2.
            start += sub.length();
            count++;
        }
        return count;
    }
    /**
     * Adding days rolls into the next month when needed. For example, on Jan 30 with 2 days the
     * result is Feb 1, so the return value is 1.
     */
    public static int getDayOfMonthAfter(int days) {
        Calendar curr = Calendar.getInstance();
        curr.setTime(new java.util.Date());
        curr.add(Calendar.DAY_OF_MONTH, days);
        return curr.get(Calendar.DAY_OF_MONTH);
    }
    /**
     * An empty array returns 0.
     */
    private double sum(double[] values) {
        double sum = 0;
        for(int i= 0;i < values.length;i++) {
            sum += values[i];
        }
        return sum;
    }
    // Length of the longest well-formed parentheses substring
    private static int longestValidParentheses(String s) {
        int length = s.length();
        if (length < 2) return 0;
        char[] chars = s.toCharArray();
        // dp[i] holds the length of the valid run that ends exactly at index i. It stays 0
        // wherever chars[i] is not ')'.
        int[] dp = new int[length];
        int maxLen = 0;
        for (int i = 1; i < length; i++) {
            if (chars[i] == ')') {
                if (chars[i-1] == '(') {
                    // For a plain "()" pair, the pair adds 2 to whatever valid run ended just
                    // before it.
                    dp[i] = (i > 1 ? dp[i-2] : 0) + 2;
                } else {
                    // For "))", the '(' that can close this run sits just before the inner run. In
                    // "(())" at i=3, dp[2]=2, so matchIdx=0 and dp[3]=2+2=4.
                    int matchIdx = i - dp[i-1] - 1;
                    if (matchIdx >= 0 && chars[matchIdx] == '(') {
                        // Any valid run ending just before matchIdx joins this one: ")()())" gives
                        // dp[4]=dp[2]+2=4.
                        dp[i] = dp[i-1] + 2 + (matchIdx > 0 ? dp[matchIdx-1] : 0);
                    }
                }
                maxLen = Math.max(maxLen, dp[i]);
            }
        }
        return maxLen;
    }
    // Length of the longest substring without repeating characters
    private int longestUniqueSubstring(String s) {
        // The set holds exactly the characters in the window [left, right]. For "abca" the windows
        // peak at "abc", so the method returns 3.
        Set<Character> set = new HashSet<>();
        int max = 0, left = 0;
        for (int right = 0; right < s.length(); right++) {
            char c = s.charAt(right);
            // The window shrinks from the left until the earlier copy of c is gone.
            while (set.contains(c)) {
                set.remove(s.charAt(left));
                left++;
            }
            set.add(c);
            max = Math.max(max, right - left + 1);
        }
        return max;
    }
    /**
     * Returns the same result as getDayOfMonthAfter for the same argument.
     */
    public static int getFutureDayOfMonth(int days) {
        Calendar curr = Calendar.getInstance();
        curr.setTime(new java.util.Date());
        curr.add(Calendar.DAY_OF_MONTH, days);
        return curr.get(Calendar.DAY_OF_MONTH);
    }
    // Converts half-width ASCII characters to their full-width forms
    private String toFullWidth(String input) {
        // A null or empty input gives "".
        if(input == null || input.length() == 0)
            return "";
        char[] chs = input.toCharArray();
        for(int i=0;i<chs.length;i++) {
            if(chs[i] == ' ')
                chs[i] = ((char)12288);
            else  if(chs[i] >= '!' && chs[i] <= '~')
                chs[i] += 65248; 
            else 
                chs[i] = chs[i];
        }
        return new String(chs);
    }
    /**
     * Exchange sort into ascending order, in place, with O(n²) comparisons. Arrays of length 0 or
     * 1 are left as they are.
     */
    private static void sortInts(int[] nums) {
        int i, j, tmp;
        for (i = 0; i < nums.length - 1; i++) {
            for (j = i + 1; j < nums.length; j++) {
                if (nums[i] > nums[j]) {
                    tmp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = tmp;
                }
            }
        }
    }
    /**
     * The long is boxed and treated by SimpleDateFormat as milliseconds since the epoch. The
     * format argument is used as the pattern, so its letters are read as pattern symbols.
     */
    private String formatDate(long millis, String format) {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(format);
        return sdf.format((millis));
    }
    /**
     * Returns the index of an element equal to target, or -1 if none is found. The halving search
     * assumes arr is in ascending order.
     */
    private int binarySearch(double[] arr, double target) {
        int left = 0, right = arr.length - 1;
        while (left <= right) {
            int mid = (left + right) / 2;
            if (target > arr[mid]) {
                left = mid + 1;
            } else if (target < arr[mid]) {
                right = mid - 1;
            } else {
                return mid;
            }
            // This stops the loop once the search range has moved past either end of the array.
            if (left >= arr.length || right < 0) return -1;
        }
        return -1;
    }
    /**
     * Expects "year-month-day" with numeric parts. A missing part throws
     * ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
     */
    private String getWeekdayName(String dateStr) {
        String year = dateStr.split("-")[0];
        String month = dateStr.split("-")[1];
        String day = dateStr.split("-")[2];
        String dayOfWeekStr = "";
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months start at 0, so "8" becomes 7, which is August.
        c.set(Calendar.MONTH, Integer.parseInt(month)-1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        // Each weekday maps to its own fixed string. The time of day is left at the current time,
        // which does not affect the weekday.
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayOfWeekStr = "iGR6ByHLFkgeigOaxUz1bN";
                break;
            case Calendar.MONDAY:
                dayOfWeekStr = "rOXPZSkX0";
                break;
            case Calendar.TUESDAY:
                dayOfWeekStr = "DrMqYsu";
                break;
            case Calendar.WEDNESDAY:
                dayOfWeekStr = "N7XcqTGI0gz86PryK9RZgTuri3A3w";
                break;
            case Calendar.THURSDAY:
                dayOfWeekStr = "DbK";
                break;
            case Calendar.FRIDAY:
                dayOfWeekStr = "usrNfTmqrG6zNcfIypXdyfG27slk";
                break;
            case Calendar.SATURDAY:
                dayOfWeekStr = "gZEBch0uOdOGDBrw";
                break;
            default:
                break;
        }
        return dayOfWeekStr;
    }
    /**
     * Same ascending exchange sort as sortInts, applied to doubles in place.
     */
    public static void sortDoubles(double[] nums) {
        int i, j; 
        double tmp; 
        for (i = 0; i < nums.length - 1; i++) {
            for (j = i + 1; j < nums.length; j++) {
                if (nums[i] > nums[j]) {
                    tmp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = tmp;
                }
            }
        }
    }
    // Removes adjacent duplicates in place and returns the new length
    private int removeDuplicates(int[] nums) {
        int k = 0;
        for(int num : nums) {
            // The first element is always kept. After that, a value is kept only if it differs
            // from the last kept value, so only consecutive repeats are dropped: {1,1,2,1} becomes
            // {1,2,1} with k=3, and the array slots after k keep their old values.
            if(k < 1 || num != nums[k - 1])
                nums[k++] = num;
        }
        return k;
    }
    /**
     * Null becomes "", and strings of length 0 or 1 are returned unchanged.
     */
    public String reverse(String input) {
        if(input == null)
            return "";
        int len = input.length();
        if(len <= 1)
            return input;
        // Swapping only the first half with the mirrored second half reverses the string. For odd
        // lengths the middle character stays in place: "abc" swaps indices 0 and 2.
        int half = len >> 1;
        char[] chs = input.toCharArray();
        for(int i=0;i<half;i++) {
            char tmp = chs[i];
            chs[i] = chs[len-i-1];
            chs[len-i-1] = tmp;
        }
        return new String(chs);
    }
    public String nullToEmpty(String input) {
        if(input == null)
            return "";
        return input;
    }
    public String formatNumber(double d) {
        // Prints at most two decimals and drops trailing zeros. DecimalFormat rounds half-even by
        // default, so 4310 gives "4310" and 3.145 gives "3.14".
        return new DecimalFormat("0.##").format(d);
    }
    /**
     * Reads only the first item of the primary clip. It returns "" when there is no clipboard
     * service, no clip, no items or empty text. Any exception, for example when the activity is
     * unavailable, is printed and also gives "".
     */
    public String getClipboardText() {
        try {
            ClipboardManager cm = (ClipboardManager) Cocos2dxHelper.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() <= 0) 
                return ""; 
            CharSequence s = cm.getPrimaryClip().getItemAt(0).getText();
            if (!TextUtils.isEmpty(s)) 
                return s.toString();
        } catch (Exception e) { e.printStackTrace(); }
        return "";
    }
    /**
     * Uses strict less-than, so ties keep the first index. An empty array returns 0.
     */
    public int indexOfMax(double[] arr) {
        int maxIndex = 0;
        for(int i=0;i<arr.length;i++) {
            if(arr[maxIndex] < arr[i])
                maxIndex = i;
        }
        return maxIndex;
    }
    public String replaceChar(String source, char oldChar, char newChar) {
        // Replaces every occurrence of oldChar. A null source throws NullPointerException.
        return source.length() > 0 ? source.replace(oldChar, newChar) : source;
    }
    // All letter combinations a phone keypad digit string can spell
    public List<String> letterCombinations(String digits) {
        List<String> ret = new ArrayList<>();
        if(digits.length() == 0)
            return ret;
        // The single empty seed is what lets the first digit expand into one-letter strings.
        ret.add("");
        String[] phoneMap = new String[] {"abc","def","ghi","jkl","mno","pqrs","tuv","wxyz"};
        for(char c : digits.toCharArray()) {
            // Maps '2'..'9' to entries 0..7. Any other character gives an out-of-range index and
            // throws. For example, "23" yields 3×3 = 9 strings.
            String str = phoneMap[c-'2'];
            List<String> preText = new ArrayList<>();
            for(String s : ret) {
                // split("") breaks "abc" into "a", "b" and "c", and each is appended to every
                // prefix built so far.
                for(String t : str.split(""))
                    preText.add(s + t);
            }
            ret = preText;
        }
        return ret;
    }
}
