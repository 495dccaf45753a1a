/*
 * A grab bag of string, date, number and int-array helpers, plus a constructor that calls most of
 * them once on fixed literal inputs and stores the results in public fields. Java runs the static
 * block once when the class loads, then the instance initializer, then the constructor body. The
 * constructor reassigns most of the fields the initializer set, so those initial values never
 * survive construction. After every field is assigned, the constructor creates one instance each
 * of four other classes, in a fixed order.
 */
package app.util24;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.StringTokenizer;

import app.util40.CommonUtils;

public class StringDateUtils {

    private static final double[] sampleWeights;
    private static final int[] sampleIndexes;
    public static final int[] sampleCodes;
    public static final double[] sampleRates;
    private static final String[] lookupKeys;
    private String cacheKey;
    public String defaultTag;
    public boolean enabledFlag;
    private double scaleBase;
    private String[] emptyTokens;
    public int pageCount;
    private String[] labelPool;
    public boolean checkedFlag;
    private long baseTicks;
    private long maxTicks;
    private boolean pendingFlag;
    private int dayOffset;
    public String[] aliasNames;
    public String wideText;
    public String[] tokenParts;
    public String romanNumeral;
    public boolean yearsFlag;
    public int yearSpan;
    public String dateLabel;
    public int monthDay;
    public int indexResult;
    public int searchIndex;
    public boolean emptyFlag;
    public int maxValue;
    public String formattedNumber;
    public int lengthValue;
    public int maxOfArray;
    public int searchPosition;
    public String marker;
    public int uniqueCount;
    public int containerArea;
    public String tokenValue;
    public boolean nonEmptyFlag;
    public String joinedText;

    {
        // The constructor reassigns every field from tokenParts through joinedText except marker,
        // so only cacheKey through wideText and marker keep the values set here.
        cacheKey = "qyq";
        defaultTag = "g73sWl4Mde3YLs8baV6dwBudByouA";
        enabledFlag = false;
        scaleBase = 2520;
        emptyTokens = new String[]{
            "zAdMLPn",
            "B8tSyYqeZ",
            "RZOa",
            "PGI6UfUYuPCw",
            "7Fr",
            "6Ui2VUD40m",
            "TGhs236g",
            "qAvvcOFYH",
            "EagWAQufA",
            "3TIk",
            "uG8cDMoL",
            "1ng68KSl6I",
            "vuADLwaQZ",
        };
        pageCount = 1216;
        labelPool = new String[]{
            "yBU670oC0sk7p",
            "4RW",
            "RtZ7g",
            "EKV",
            "nWgNdVTP3LSDQ",
            "hKCr",
            "hStG",
            "gZLUXs",
            "7LGNAPOlc",
            "8l0",
            "wKoNcVbxP4sU",
        };
        checkedFlag = false;
        baseTicks = 7755;
        maxTicks = 9474;
        pendingFlag = false;
        dayOffset = 6582;
        aliasNames = new String[]{
            "kTt7IsgP",
            "5gStaGwFBd",
            "KBxMRY1NINSUkxa",
            "dXrXvsCpGZT1H5i",
            "QnoO7t2nVG",
            "M1OlXREuVXxglWk",
            "LaoP4Qq8Qp4KT2X",
            "IRK",
            "ssrRzzrCdTUT",
        };
        wideText = "0coZDfFYstMzx3Ais1G9Q0bXvqQgK";
        tokenParts = new String[]{
            "6tcy",
            "QgQuqQ6k",
            "HFYV4ptl3U1",
            "3zu",
            "OlNRpT8b",
            "IT3u",
            "hSntnk6eppMVNRk",
            "20orv",
            "drWE4",
            "xmoouygXaG",
            "XVv",
            "OPI5PfP",
            "YBDyu7F7n",
            "2MH6ycnq6IsMMP",
            "ln0pDHl1KbyRUf",
        };
        romanNumeral = "VlU8";
        yearsFlag = false;
        yearSpan = 7106;
        dateLabel = "6zU7i0pNBysy9Bxg2fO4mi";
        monthDay = 9564;
        indexResult = 5838;
        searchIndex = 8504;
        emptyFlag = false;
        maxValue = 7299;
        formattedNumber = "W2QNWfY3VO98GGPSn5IYZOsx61";
        lengthValue = 8257;
        maxOfArray = 9162;
        searchPosition = 9476;
        marker = "elR";
        uniqueCount = 2387;
        containerArea = 432;
        tokenValue = "sI2aWk4a7V";
        nonEmptyFlag = true;
        joinedText = "NbtKqX2kDx";
    }

    static {
        // This block runs once per class load; final fixes only each array reference, so the
        // elements of the public sampleCodes and sampleRates arrays can still be changed by any
        // caller.
        sampleWeights = new double[]{
            7157, 7423, 6108, 6536, 9566,
            4188, 2514, 7274,
        };
        sampleIndexes = new int[]{
            9882, 4091, 9488, 416, 5126,
            4056, 5268, 6531, 3329,
        };
        sampleCodes = new int[]{
            5814, 9990, 2055, 726, 417,
            3622, 3487, 1330, 9125, 3446,
            7489, 3980, 4339,
        };
        sampleRates = new double[]{
            682, 8410, 4835, 7042, 4255,
            3353, 9817, 5365, 192, 2221,
            1986, 7961,
        };
        lookupKeys = new String[]{
            "TuS5zy",
            "IwqohRKlT",
            "Gfr45eURW2N",
            "GKOes",
            "p2LF",
            "Tv8fGmHqBR",
            "WkpyNAge6k2Y7Sp",
            "s22N9RIe3eA",
            "pIpLIrtwz",
            "Lswi",
            "VmmK3OkE",
            "frQ8",
            "YeXezrBSK",
            "TXxG3p8QGpq8P",
            "Vzpix4N",
            "zYm23CIPfF",
            "ZPKFE0Yx7N",
            "T7YTlbnlm",
        };
    }

    private static int lengthOf(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    private int dayOfMonthAfter(int days) {
        // Calendar.add carries overflow into the month and year, so adding 5 days to January 29
        // gives 3 (February 3).
        Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(new java.util.Date());
        calendar.add(java.util.Calendar.DAY_OF_MONTH, days);
        return calendar.get(java.util.Calendar.DAY_OF_MONTH);
    }

    private String dateStringAfterDays(int days) {
        // The clock is read again here, so a call made just before midnight and one made after it
        // can land on different days.
        Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(new java.util.Date());
        calendar.add(java.util.Calendar.DAY_OF_MONTH, days);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    private String[] splitTokens(String c, String sep) {
        if (c == null) {
            // Null input, or any exception thrown while tokenizing, yields null rather than an
            // empty array.
            return null;
        }
        try {
            // StringTokenizer treats each character of sep as its own delimiter and never returns
            // empty tokens: "U4gZTXK" split on a set containing U, Z and T gives ["4g", "XK"].
            StringTokenizer st = new StringTokenizer(c, sep);
            // The array is sized from countTokens and trimmed to the tokens kept, since
            // whitespace-only tokens are skipped.
            String[] tokens = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                String s = st.nextToken();
                if (s == null || s.trim().length() == 0) {
                    continue;
                }
                tokens[i] = s;
                i++;
            }
            return java.util.Arrays.copyOf(tokens, i);
        } catch (Exception e) {
        }
        return null;
    }

    private boolean isEmptyText(CharSequence chars) {
        return chars == null || chars.length() == 0;
    }

    public static int yearsBetween(long from, long to) {
        // Only the YEAR fields are compared, in the default time zone, so December 31 to January 1
        // counts as 1 and a later from gives a negative result.
        Calendar calendar1 = java.util.Calendar.getInstance();
        Calendar calendar2 = java.util.Calendar.getInstance();
        calendar1.setTime(new java.util.Date(from));
        calendar2.setTime(new java.util.Date(to));
        int year1 = calendar1.get(java.util.Calendar.YEAR);
        int year2 = calendar2.get(java.util.Calendar.YEAR);
        return year2 - year1;
    }

    private static boolean isBlankText(final String str) {
        // trim strips every character up to and including the space, so tabs and newlines alone
        // also count as blank.
        return str == null || str.trim().length() == 0;
    }

    public static String formatDate(long date, String format) {
        // A new SimpleDateFormat is built on each call, in the default time zone and locale;
        // format(Object) reads the long as epoch milliseconds.
        return new SimpleDateFormat(format).format(date);
    }

    public static String toRoman(int number) {
        int[] values = { 1000, 900, 500, 400, 100,
                90, 50, 40, 10, 9, 5, 4, 1 };
        String[] symbols = { "M", "CM", "D", "CD", "C",
                "XC", "L", "XL", "X", "IX", "V", "IV", "I" };
        StringBuilder roman = new StringBuilder();
        // Greedy conversion from the largest value down, with the subtractive pairs listed as
        // their own entries: 815 takes D (315 left), three C (15), X (5) and V, giving "DCCCXV".
        // Zero or a negative number gives "".
        for (int i = 0; i < values.length; i++) {
            while (number >= values[i]) {
                number -= values[i];
                roman.append(symbols[i]);
            }
        }
        return roman.toString();
    }

    public int countMatches(String str1, String str2) {
        int from = 0;
        int count = 0;
        int idx = -1;
        // Matches do not overlap: "aaaa" contains "aa" twice. An empty str2 would never advance
        // from, so it counts 0.
        if (str2.length() == 0) {
            return 0;
        }
        while ((idx = str1.indexOf(str2, from)) >= 0) {
            count++;
            from = idx + str2.length();
        }
        return count;
    }

    private void bubbleSortDescendingInts(int[] nums) {
        // Each pass moves the smallest remaining value to the end of the unsorted part; the strict
        // comparison leaves equal values in place, and arrays of length 0 or 1 skip the loop.
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1 - i; j++) {
                if (nums[j] < nums[j+1]) {
                    int t = nums[j+1];
                    nums[j+1] = nums[j];
                    nums[j] = t;
                }
            }
        }
    }

    public boolean isEmptySequence(CharSequence cs) {
      return cs == null || cs.length() == 0;
    }

    private String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    public int maxOf(int[] nums) {
        // An empty array throws ArrayIndexOutOfBoundsException here; starting the loop at 0 only
        // compares the first element with itself.
        int maxVal = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (maxVal < nums[i]) {
                maxVal = nums[i];
            }
        }
        return maxVal;
    }

    private static int countOccurrences(final String str, final String word) {
        int from = 0;
        int count = 0;
        int idx = -1;
        // Matches do not overlap, because the search resumes after the end of the last one: "aaaa"
        // contains "aa" twice. An empty word would never advance from, so it counts 0.
        if (word.length() == 0) {
            return 0;
        }
        while ((idx = str.indexOf(word, from)) >= 0) {
            count++;
            from = idx + word.length();
        }
        return count;
    }

    // Replaces every occurrence of substring in str with replacement.
    private static String replaceAllWith(String str, String substring, String replacement) {
        if (str == null) {
            return null;
        }
        // A missing substring returns str itself; otherwise the text between matches is copied
        // with a replacement after each, and the tail after the last match is appended. "a-b-c"
        // with "-" and "+" gives "a+b+c".
        int at = 0;
        if ((at = str.indexOf(substring, at)) >= 0) {
            char[] strchars = str.toCharArray();
            char[] replaces = replacement.toCharArray();
            int subLength = substring.length();
            StringBuffer result = new StringBuffer(strchars.length);
            result.append(strchars, 0, at);
            result.append(replaces);
            int from = at + subLength;
            while ((at = str.indexOf(substring, from)) > 0) {
                result.append(strchars, from, at - from);
                result.append(replaces);
                from = at + subLength;
            }
            result.append(strchars, from, strchars.length - from);
            return result.toString();
        } else {
            return str;
        }
    }

    public static String formatNumber(double number) {
        // Keeps at most two decimals and drops trailing zeros, so 3781 gives "3781" and 3.14159
        // gives "3.14"; the decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(number);
    }

    // Naive substring search; returns the start index of pattern in source, or -1.
    public int indexOfSubstring(String source, String pattern) {
        if ("".equals(pattern)) return 0;
        int strt = 0;
        int l = source.length();
        int pl = pattern.length();
        // j walks the source and k counts pattern characters matched so far; a pattern with more
        // characters than the source remaining from j ends the loop and returns -1.
        for (int j = strt, k = 0; j < l; ) {
            if (source.charAt(j) == pattern.charAt(k)) {
                if (pl == 1) {
                    return(j);
                }
                j++;
                k++;
            } else {
                // After a mismatch with k matched, j becomes the match start plus one and k
                // resets. When k is already 0, this simply advances j by one.
                k = k - 1;
                j = j - k;
                k = 0;
            }

            if (k == pl) {
                return(j - k);
            }
        }
        return -1;
    }

    // Compacts runs of equal values to the front of nums and returns the new length.
    private int removeAdjacentDuplicates(int[] nums) {
        // Only neighbouring equal values collapse: {1, 1, 2, 1} becomes {1, 2, 1} with length 3,
        // and entries past the returned length are leftovers.
        int idx = 0;
        for (int n : nums) {
            if (idx < 1 || n != nums[idx - 1]) {
                nums[idx++] = n;
            }
        }
        return idx;
    }


    public int maxContainerArea(int[] height) {
        // Two pointers start at the ends; each step records the area, then moves the shorter side
        // inward, since keeping it can only shrink the width under the same height. An empty or
        // single-element array returns 0. {1, 3, 2} gives 2.
        int i = 0, j = height.length - 1, res = 0;
        while (i < j) {
            res = (j - i) * Math.min(height[i], height[j]) > res ? (j - i) * Math.min(height[i], height[j]) : res;
            if (height[i] < height[j]) i++;
            else j--;
        }
        return res;
    }

    public void sortDescendingInPlace(int[] nums) {
       for (int i = 0; i < nums.length - 1; i++) {
           for (int j = 0; j < nums.length - 1 - i; j++) {
               if (nums[j] < nums[j+1]) {
                   int t = nums[j+1];
                   nums[j+1] = nums[j];
                   nums[j] = t;
               }
           }
       }
    }

    // Converts full-width characters (and the ideographic space) to their half-width forms.
    private static String toHalfWidth(String input){
        if(input == null || input.length() == 0) return "";
        char[] c=input.toCharArray();
        for(int i=0,l=c.length;i<l;i++){
            if(c[i]=='\u3000'){
                c[i]=' ';
            }else if ('\uFF01'<=c[i]&&c[i]<='\uFF5E'){
                // 65248 is 0xFEE0, the fixed gap between the full-width block U+FF01 to U+FF5E and
                // ASCII U+0021 to U+007E, so U+FF21 becomes 'A' (0x41). Null or empty input
                // returns "".
                c[i]-=65248;
            }else{
                c[i]=c[i];
            }
        }
        return new String(c);
    }

    private int binarySearchDouble(double[] arr, double value) {
            // Assumes arr is sorted ascending; the check after each halving returns -1 once either
            // bound leaves the array.
            int low = 0;
            int high = arr.length - 1;
            while (low <= high) {
                    int mid = (low + high) / 2;
                    if (value > arr[mid]) {
                            low = mid + 1;
                    } else if (value < arr[mid]) {
                            high = mid - 1;
                    } else {
                            return mid;
                    }
                    if (low >= arr.length || high < 0) {
                            return -1;
                    }
            }
            return -1;
    }
    /**
     * Each assignment overwrites the value the instance initializer gave that field, and each
     * result depends only on its literal arguments, except the two date fields, which read the
     * clock.
     */
    public StringDateUtils() {
        tokenParts = splitTokens("U4gZTXK", "NuiU6T8wHAH1Zd");
        // Yields "DCCCXV", as traced in toRoman.
        romanNumeral = toRoman(815);
        yearsFlag = isBlankText("EHXyFtsOV1W3GIZXn1");
        yearSpan = countMatches("uGeA2lfnPr4C", "ktztEexXRKb");
        dateLabel = dateStringAfterDays(5);
        monthDay = dayOfMonthAfter(5);
        // Both arguments are read as epoch milliseconds, about 22 and 14 days after the epoch, so
        // both fall in January 1970 and the result is 0.
        indexResult = yearsBetween(1879084800, 1210953600);
        // 'M' matches at index 0, 'L' then fails against 'z', and no other 'M' follows, so the
        // result is -1.
        searchIndex = indexOfSubstring("MLIK", "MzPNQN4VwQX4d8gCKE");
        emptyFlag = isEmptyText("DtTrfd776BIYG59G275X1cgSe6W");
        sortDescendingInPlace(new int[]{
            6523, 3601, 7056, 3439, 229, 3085, 586, 4635,
            9298, 6854, 6466, 6108, 426, 1194, 8096, 5001,
            9801,
        });
        maxValue = countOccurrences("WTSwdZQ2", "c9BKSDoXz");
        formattedNumber = formatNumber(3781);
        lengthValue = lengthOf("xpD9");
        // The largest value in this list is 9810.
        maxOfArray = maxOf(new int[] { 7530, 7364, 2520, 7711, 8481, 9518, 3117, 9810, 9214, 6349, 2540, 7072, 8040, 7335, 8558, 9157, 6004, 8596, 6937 });
        bubbleSortDescendingInts(new int[] { 4045, 5604, 715, 6743, 6525, 4242, 2882, 9222, 2743, 1672, 1807, 6361, 1701, 9321, 674, 7965, 1098, 8657, 4812 });
        searchPosition = binarySearchDouble(new double[] { 3588, 8723, 356, 5178, 2133, 9015, 5863, 9824, 6546, 6108, 7178, 84, 3896, 3877, 9344, 8015, 1027, 1399 }, 6836);
        nullToEmpty("06ECc");
        // No neighbouring values are equal here, so all 16 stay and 16 is returned.
        uniqueCount = removeAdjacentDuplicates(new int[]{
            2441, 9654, 7417, 6719, 5681, 2937, 5420, 5193,
            350, 796, 3054, 2835, 4159, 3934, 5047, 8740,
        });
        // The best pair is indices 0 and 9: width 9 times min(9900, 9869) gives 88821.
        containerArea = maxContainerArea(new int[]{
            9900, 9036, 2282, 6044, 8667, 613, 2054, 3254,
            4268, 9869, 6672, 2907, 1269,
        });
        // The input holds only ASCII characters, so it comes back unchanged.
        tokenValue = toHalfWidth("TlyEq1eR5f0wneVyme6uSKPxig2");
        nonEmptyFlag = isEmptySequence("HuZ10SGnbePrfo4m5Zhamu0I");
        // The substring does not occur in the text, so the original string is returned.
        joinedText = replaceAllWith("gNLFRueW4", "dtBnRdALzzyrI", "Vglg1gpGDqU");
        
        // These four objects are created only after every field above is set, and no reference to
        // them is kept.
        new CommonUtils();
        
        new TextUtils2();
        new MiscUtils();
        new ChecksumHelper();
    }

}
