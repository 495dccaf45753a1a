/*
 * Groups small independent utilities: integer and double array routines (sum, minimum, in-place
 * compaction, shell sort, heap sift-down, binary search, closest three-sum), string routines
 * (camel case, capitalization, repeated replacement, common prefix, count-and-say, Roman numerals,
 * parenthesis matching, charset reinterpretation) and Calendar-based date helpers on epoch
 * milliseconds. The methods read no fields. Each works on its arguments, plus the system clock and
 * default time zone for the date helpers. Methods that take an array may reorder or overwrite it.
 * The instance initializer calls many of them with literal inputs and stores the results in
 * fields, so every construction runs those calls once.
 */
package app.util18;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumericHelpers {
    public static final int[] buckets = new int[] {514, 4544, 261, 4242, 314, 3374, 7409, 556, 7828, 1630, 5241, 5268};
    private static final String[] encodedLabels = new String[] {"lDAadnlHsgtbtTW", "SCDVU0gPs8", "oglfbFa8keWguZP", "MzULVRmvslF9X", "2YGQGhb", "v9rtG", "5N1WxFYxDQR6wf", "83YtolKgLCecfpT", "kgdvSs", "cyvGb1ggCEF", "rUG", "p4Z6s66xr"};
    public static final String[] tokenArray = new String[] {"8UKvxmH3h", "Ghx3tyzQt", "ympy4VH", "gNIgc08", "MVf7YXTXsA7MF", "Zg9Dc", "2syvlC", "DW4pN84M4qrk", "4uWKTzC5Zl", "9PSVbsmecdu2h3", "cugux5Vc20iFEPE", "3cnz9bUa1x4a", "BWoT1DlCZaE013", "MU6687iYEw7Hk"};
    public static final String[] keyStrings = new String[] {"BOV", "uaq", "tCo9fbupdIsR", "kr14yH", "sheG1geggWEi", "h8qKFXRbdG94n", "LsAxduRS", "6ppClx", "bd7SfiTWD5l6f", "u1G", "7xvNXFTqvl", "Vfal42KfeU"};
    private static final String[] hashLabels = new String[] {"5aITmGSHTFp", "b9GhpbmLIQeE", "KK0Q", "EDhowNir0xgzD", "6KS941m85zA", "EkG6N", "IXDgN0Rge5BLy", "vCDftyZ6bMD4M", "k84BA2LZDT5Fn", "2P1", "LHe", "XEhDVsLI9Dxx6Tl", "vesYOpQTZSpP", "w2TQo0qGq392", "43Hen96fg"};
    public static final double[] rateTable = new double[] {9996, 1634, 3465, 4248, 1120, 8829, 6287, 7556, 5696, 919, 495, 4671};
    public static final double[] weightTable = new double[] {5536, 7892, 5826, 4294, 8625, 9179, 4349, 3717, 4790, 5981, 7035};
    private static final String[] codeWords = new String[] {"9Ui1ActIH4", "7mkLZc", "hNtOt", "EvEeR", "rMWrh", "VYAYevXYmnk", "RO7B6Gz78aD3", "ytnbGD9VGOpdMrE", "Nw1py", "rWHbkYsaVwnPhV", "aOAgu1tq", "iGF2", "8e2BvIqnSbG8B", "dyFNZ", "A2eggPoim0um7w", "TarKgL", "rvacThr"};
    public static final String[] markers = new String[] {"yqTHLbF3Dvl5R1B", "rxek", "gGYb", "8oTzzl6iVT", "HeCs9Yfsw", "zDSoFFf9", "6UlwI", "WDcIIfpn"};
    private int[] thresholds = new int[] {1738, 326, 6401, 5652, 7006, 8956, 3007, 1164, 9202, 164};
    public boolean flagEnabled = false;
    public String fallbackName = "y10NBecGobbz";
    public double[] prices = new double[] {1058, 2253, 1852, 2671, 6301, 1754, 3719, 9514, 831, 3444, 8006, 4393, 1525, 9230, 210, 8538, 3167, 9222, 368};
    public int[] offsets = new int[] {7652, 3957, 8780, 6714, 1546, 2977, 4087, 7239, 9915, 868, 3446, 1005};
    private long timeSeed = 1600;
    public int bound = 2178;
    private double[] measures = new double[] {1045, 9251, 8571, 12, 5163, 1818, 9476, 9166, 8291, 5234, 1417, 570, 3249, 8717, 6999, 8693, 8872, 6497, 1121, 6598};
    private String rawText = "8XuZ1HzmKoWwH7MFzrnfAvMdYc";
    private long counterStart = 2160;
    public String label = "oDr";
    private int levelIndex = 2925;
    public int totalCount = 3762;
    public double ratio = 1817;
    public String tag = "cVdEw4fl9gpgiQnlQPXo";
    public int limitValue = 6964;
    public int[] indexes = new int[] {1541, 8366, 6483, 5805, 309, 8241, 6467, 1765, 7365, 1250, 6221, 4967};
    public String titleText = "LpBt4QY4XUgRhLA2nYupNugbAa";
    public int offsetCode = 7081;
    public int minuteIndex = 1482;
    public int quota = 568;
    public String formatted = "xOXQmsLgegi9VBFaMrLRcyy9";
    public String dateText = "C9m3bM7YCS3kA";
    public int[] offset = new int[] {2901, 6606, 4099, 8710, 8245, 8380, 7984, 7902, 246, 4657, 2161, 8300, 6406};
    public int scaleFactor = 2857;
    public boolean isReady = true;
    public String codeText = "IAXmxpWz59p";
    public String nameText = "mhUdMmw";
    public String aliasText = "VVhe";
    public String romanText = "brMTNbfismKbU";
    public int monthCode = 1121;
    public int parenDepth = 5235;
    public String sampleText = "0PaP2T";
    public String replaceSource = "i65O13NGFRVbgblyD4alcd";
    public int pivot = 2855;
    public boolean validated = true;
    public long epochSeed = 925;
    public java.util.Date lastDate = null;
    public int rank = 3723;
    public double minimum = 3555;

    {
        // This block runs on every construction after the field initializers above, so each
        // assignment here overwrites that field's declared value. Several callees change the
        // arrays they receive: closestThreeSum sorts, shellSort and siftDown reorder, and
        // removeValue compacts. Each array is created only for its call, and only the one
        // shellSort returns is kept, in offset.
        this.limitValue = this.closestThreeSum(new int[] {1062, 5251, 7722, 766, 5835, 2744, 4314, 1109, 9375, 3824, 6076, 3291, 1700, 4508, 921, 1416, 785, 3580}, 96);
        this.indexes = NumericHelpers.appendValue(new int[] {3320, 5409, 2757, 7968, 8607, 6377, 5991, 3667, 9131, 3234, 2106, 8546}, 4811);
        this.titleText = NumericHelpers.toCamelCase("6T7P");
        this.offsetCode = this.longestValidParenthesesLength("tVyyqEosvS1ZQWb80eGv8z");
        // With tableSize 2 and start 1, only slot 2 is compared against the value copied from slot
        // 1, and the rearranged array is not stored.
        this.siftDown(new int[] {4727, 926, 6789, 6553, 8601, 4288, 8513, 583, 4447, 2904, 8262, 2919, 9150, 3966, 6107, 6580, 4931, 4464}, 1, 2);
        // The argument is read as milliseconds since the epoch, not seconds.
        this.minuteIndex = NumericHelpers.getMonth(1804780800L);
        this.quota = NumericHelpers.sumArray(new int[] {5885, 243, 6083, 8882, 311, 6005, 9003, 579, 9599, 4499, 3526, 9066, 2807, 8305, 3447, 4047, 2682});
        this.formatted = NumericHelpers.longestCommonPrefix(new String[] {"dzWGBhlvd", "1kIUb", "arYMqqQda", "dwZV", "O6IETGf", "ZFSlF6C", "zeCldudv", "cQK", "cyK"});
        this.dateText = NumericHelpers.yearStartText();
        this.offset = this.shellSort(new int[] {3701, 1850, 4615, 5118, 6075, 3956, 5177, 5935, 4533});
        this.scaleFactor = NumericHelpers.minValue(new int[] {1103, 7193, 4536, 4075, 1879, 4355, 9488, 6569, 3696, 88, 7395, 6635, 9795, 5917, 4135});
        this.isReady = this.isNullOrEmpty("xH1fnKCO");
        this.codeText = NumericHelpers.formatTenThousands(249);
        this.nameText = this.capitalize("acnzfIpW5aUpCCGb6");
        this.aliasText = this.repairGbkText("giPXbNz7ciggkcXlfy9");
        this.romanText = this.toRoman(803);
        this.monthCode = this.getMinute(1270051200L);
        this.parenDepth = NumericHelpers.longestValidParentheses("lvbZcXzMHRnzqRgol");
        this.sampleText = NumericHelpers.countAndSay(1);
        this.replaceSource = this.replaceAllOccurrences("0VWkpIOxV", "fKYCuThLP7EaMUZNF7VuBEssLRd7", "r31ogcD5h9dKJrnw7K");
        this.pivot = NumericHelpers.indexOfValue(new int[] {2599, 6104, 8021, 6876, 8431, 3479, 4913, 4855, 5494, 8350, 3192, 5382, 4497, 8020, 1741, 9981}, 8493);
        this.validated = NumericHelpers.equalsText("TRgE", "YY3xqxxgw1vK");
        this.epochSeed = this.addDays(1249660800L, 12);
        this.lastDate = this.parseDate("2019-5-12");
        this.rank = NumericHelpers.removeValue(new int[] {113, 4254, 498, 3800, 3740, 3617, 841, 9810, 9404, 5317, 346, 8599, 7771, 2010, 872, 3754, 9521, 3269, 3009}, 11);
        this.minimum = this.minDouble(new double[] {4261, 8506, 5107, 4535, 1803, 7253, 8095, 6567, 9422, 4635, 4890, 9861, 2007, 4171});
    }

    private String toRoman(int n) {
        int[] m = new int[] {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] r = new String[] {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 13; i++) while (n >= m[i]) { n -= m[i]; s.append(r[i]); }
        return s.toString();
    }

    // Compacts the array in place without v and returns the new length.
    private static int removeValue(int[] s, int v) {
        // d counts the matches removed so far, and each kept element shifts left by d. Example:
        // {1,2,1,3} with v=1 becomes {2,3,1,3} and returns 2. Slots from the returned length on
        // keep their old values.
        int l = s.length, d = 0;
        for (int i = 0; i < l; i++) if (s[i] == v) d++; else s[i - d] = s[i];
        return l - d;
    }

    /**
     * A t of 0 is treated as the current time rather than the epoch. The result is zero-based
     * (January is 0) and taken in the default time zone.
     */
    public static int getMonth(long t) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(t == 0 ? System.currentTimeMillis() : t));
        return c.get(Calendar.MONTH);
    }

    private boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * dp[i] holds the length of the longest well-formed substring ending exactly at i, so only
     * positions holding ')' can be nonzero. Strings shorter than two characters cannot hold a pair
     * and return 0.
     */
    private static int longestValidParentheses(String s) {
        int n = s.length();
        if (n < 2) return 0;
        char[] arr = s.toCharArray();
        int[] dp = new int[n];
        int max = 0;
        for (int i = 1; i < n; i++) {
            if (arr[i] == ')') {
                // A ')' right after '(' extends whatever run ended at i-2. A ')' after ')' looks
                // past the run dp[i-1] for a matching '(' and then joins the run ending just
                // before that '('. Example: "()(())" gives dp[5] = 2+2+dp[1] = 6.
                if (arr[i - 1] == '(') dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                else if (i - dp[i - 1] - 1 >= 0 && arr[i - dp[i - 1] - 1] == '(') dp[i] = dp[i - 1] + 2 + (i - dp[i - 1] - 1 > 0 ? dp[i - dp[i - 1] - 2] : 0);
                max = Math.max(max, dp[i]);
            }
        }
        return max;
    }

    /**
     * Scans column by column and returns s[0] cut at the first index where any other string is too
     * short or differs; if none differ it returns all of s[0]. An empty array throws, because s[0]
     * is read first. Example: {"flow","flight"} stops at index 2 and returns "fl".
     */
    private static String longestCommonPrefix(String[] s) {
        int c = s.length;
        for (int j = 0; j < s[0].length(); j++) for (int i = 1; i < c; i++) if (s[i].length() <= j || s[i].charAt(j) != s[0].charAt(j)) return s[0].substring(0, j);
        return s[0];
    }

    /**
     * Returns a new array one longer than re with l in the last slot; re itself is left unchanged.
     */
    public static int[] appendValue(int[] re, int l) { int[] b = Arrays.copyOf(re, re.length + 1); b[b.length - 1] = l; return b; }

    /**
     * Calendar.add rolls over month and year boundaries and keeps the wall-clock time in the
     * default time zone. Across a daylight-saving change, the difference is therefore not exactly
     * days times 86400000 milliseconds.
     */
    private long addDays(long date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(date));
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Uses plain int addition, so a total above Integer.MAX_VALUE wraps around silently.
     */
    private static int sumArray(int[] a) { int sum = 0; for (int i = 0; i < a.length; i++) sum += a[i]; return sum; }

    /**
     * Each pass reads prev as runs of equal characters and writes each run as its length followed
     * by the character. Example: n=4 goes "1" to "11" to "21" to "1211". Any n of 1 or less
     * returns "1", because the pre-decrement test fails at once.
     */
    public static String countAndSay(int n) {
        String prev = "1";
        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < prev.length(); ) {
                int start = i;
                while (i < prev.length() && prev.charAt(i) == prev.charAt(start)) i++;
                sb.append("" + (i - start));
                sb.append(prev.charAt(start));
            }
            prev = sb.toString();
        }
        return prev;
    }

    /**
     * Same zero-means-now rule as getMonth; returns the minute of the hour, 0 to 59, in the
     * default time zone.
     */
    private int getMinute(long t) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(t == 0 ? System.currentTimeMillis() : t));
        return c.get(Calendar.MINUTE);
    }

    /**
     * Starts from s[0], so an empty array throws instead of returning a sentinel.
     */
    public static int minValue(int[] s) {
        int n = s[0];
        for (int i = 0; i < s.length; i++) if (n > s[i]) n = s[i];
        return n;
    }

    /**
     * Divides by 10000 and keeps one decimal digit under DecimalFormat's default half-even
     * rounding. Example: 249 becomes 0.0249, which prints as "0.0"; 12345 prints as "1.2".
     */
    public static String formatTenThousands(double n) {
        return (new DecimalFormat("##0.0"))
                .format(n / 10000);
    }

    /**
     * The same reference counts as equal, including two nulls; a single null does not. Lengths are
     * compared first, then String.equals is used for two Strings and a char-by-char loop
     * otherwise. A String and a StringBuilder with the same characters are therefore equal.
     */
    public static boolean equalsText(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) return true;
        if (cs1 == null || cs2 == null) return false;
        int l = cs1.length();
        if (l != cs2.length()) return false;
        if (cs1 instanceof String && cs2 instanceof String) return cs1.equals(cs2);
        for (int i = 0; i < l; i++) if (cs1.charAt(i) != cs2.charAt(i)) return false;
        return true;
    }

    /**
     * Each underscore followed by a word character is dropped and that character is upper-cased,
     * and appendTail copies the rest. Example: "user_name_id" gives "userNameId". A trailing
     * underscore stays, because nothing follows it to match.
     */
    private static String toCamelCase(String s) {
        Matcher matcher = Pattern.compile("_(\\w)").matcher(s);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) matcher.appendReplacement(buffer, matcher.group(1).toUpperCase());
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * Binary search that assumes nums is sorted ascending; returns the index of a match or -1.
     */
    private static int indexOfValue(int[] nums, int target) {
        for (int i = 0, j = nums.length-1; i <= j; ) {
            int mid = (i+j)/2;
            if (target > nums[mid]) i = mid + 1;
            else if (target < nums[mid]) j = mid - 1;
            else return mid;
            if (i >= nums.length || j < 0) return -1;
        }
        return -1;
    }

    /**
     * Copies the text before each match of oldString, then newString, and resumes just past the
     * match, so inserted text is never rescanned. Example: "aXbXc" with "X" replaced by "-" gives
     * "a-b-c". A null str gives null, and with no match str is returned as is.
     */
    private String replaceAllOccurrences(String str, String oldString, String newString) {
        if (str == null) return null;
        int index = str.indexOf(oldString, 0);
        if (index >= 0) {
            char[] oldChars = str.toCharArray();
            char[] newChars = newString.toCharArray();
            int oLength = oldString.length();
            StringBuffer buffer = new StringBuffer(oldChars.length);
            buffer.append(oldChars, 0, index).append(newChars);
            int currentIndex = index + oLength;
            for (int nextIndex = str.indexOf(oldString, currentIndex); nextIndex > 0; nextIndex = str.indexOf(oldString, currentIndex)) {
                buffer.append(oldChars, currentIndex, nextIndex - currentIndex).append(newChars);
                currentIndex = nextIndex + oLength;
            }
            buffer.append(oldChars, currentIndex, oldChars.length - currentIndex);
            return buffer.toString();
        }
        return str;
    }

    // Reinterprets text that was decoded as ISO-8859-1 as GBK.
    private String repairGbkText(String origin) {
        // A null origin becomes an empty string; otherwise surrounding whitespace is trimmed
        // before the bytes are taken. Characters outside ISO-8859-1 are turned into '?' bytes.
        String fixed = origin != null && !origin.equals(null) ? origin.trim() : "";
        try {
            return new String(fixed.getBytes("ISO8859_1"), "GBK");
        } catch (Exception ex) {
            return fixed;
        }
    }

    /**
     * Adding zero years leaves the calendar as it is. Setting DAY_OF_YEAR to 1 moves to the first
     * day of the current year in the default time zone, printed as yyyy-MM-dd.
     */
    public static String yearStartText() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return format.format(calendar.getTime());
    }

    /**
     * Sorts nums in place, then for each first element walks two pointers inward. A sum above
     * target moves the high pointer down, otherwise the low one moves up, and the sum nearest
     * target is kept. An exact hit returns at once. Example: {1,2,3,4} with target 6 first sees
     * 1+2+4=7, then 1+2+3=6 and returns 6. With fewer than three elements, the start value
     * 1073741824 is returned.
     */
    private int closestThreeSum(int[] nums, int target) {
        Arrays.sort(nums);
        int n = nums.length;
        int result = 1073741824;
        for (int i = 0; i < n; i++) {
            for (int j = i + 1, k = n - 1; j < k; ) {
                int sum = nums[i] + nums[j] + nums[k];
                if (sum == target) return sum;
                if (Math.abs(sum - target) < Math.abs(result - target)) result = sum;
                if (sum > target) k--;
                else j++;
            }
        }
        return result;
    }

    /**
     * Parsing through a ParsePosition returns null on input it cannot read instead of throwing
     * ParseException. SimpleDateFormat is lenient by default, so single-digit months and days are
     * accepted and out-of-range fields roll over.
     */
    public Date parseDate(String date) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.parse(date, new ParsePosition(0));
    }

    // Heap sift-down comparing children against the value held in slot 0.
    public void siftDown(int[] target, int start, int tableSize) {
        target[0] = target[start];
        for (int son = start * 2; son <= tableSize; son *= 2) {
            if (son < tableSize) if (target[son] < target[son + 1]) son++;
            if (target[0] < target[son]) {
                target[start] = target[son];
                start = son;
            } else break;
        }
        target[start] = target[0];
    }

    /**
     * Upper-cases the first character only if it is ASCII a to z, by subtracting 32; any other
     * first character, including non-ASCII letters, is kept. An empty string throws a
     * RuntimeException.
     */
    public String capitalize(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 0) {
            throw new RuntimeException("MR81YDadvLVqxx");
        }
        else {
            int first = chars[0];
            if (first >= 'a' && first <= 'z') {
                first += -32;
                first = (char)first;
            }

            chars[0] = (char)first;
            return String.valueOf(chars);
        }
    }

    /**
     * Sorts in place with gaps halved from length/2 down to 1. Each pass is an insertion sort over
     * elements d apart, and the final gap of 1 gives full ascending order. Example: length 9 uses
     * gaps 4, 2 and 1. Returns the same array it was given.
     */
    public int[] shellSort(int[] data) {
        for (int d = data.length; (d /= 2) >= 1; ) for (int i = d; i < data.length; i++) {
            int x = data[i], j = i - d;
            while (j >= 0 && x < data[j]) {
                data[j + d] = data[j];
                j -= d;
            }
            data[j + d] = x;
        }
        return data;
    }

    /**
     * Starts from s[0], so an empty array throws. A NaN in s[0] is never replaced, because any
     * comparison with NaN is false.
     */
    public double minDouble(double[] s) {
        double n = s[0];
        for (int i = 0; i < s.length; i++) if (n > s[i]) n = s[i];
        return n;
    }

    /**
     * Uses the same dynamic program as longestValidParentheses, as an instance method.
     */
    public int longestValidParenthesesLength(String s) {
        int n = s.length();
        if (n < 2) return 0;
        char[] arr = s.toCharArray();
        int[] dp = new int[n];
        int max = 0;
        for (int i = 1; i < n; i++) {
            if (arr[i] == ')') {
                if (arr[i - 1] == '(') dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                else if (i - dp[i - 1] - 1 >= 0 && arr[i - dp[i - 1] - 1] == '(') dp[i] = dp[i - 1] + 2 + (i - dp[i - 1] - 1 > 0 ? dp[i - dp[i - 1] - 2] : 0);
                max = Math.max(max, dp[i]);
            }
        }
        return max;
    }
}
