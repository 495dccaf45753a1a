/*
 * Collects standalone helpers for arrays, strings, bracket checking, regex-style matching and
 * calendar arithmetic, alongside many literal-valued fields. The constructor runs the helpers one
 * after another on fixed inputs and stores each result in a field. The calls do not depend on one
 * another. Several array helpers (sortDescending, removeAll, removeConsecutiveDuplicates,
 * closestTripleSum) rearrange the caller's array in place, while appendInt builds a new one. The
 * date helpers work through a Calendar or SimpleDateFormat in the JVM default time zone.
 * formatDateAfterDays and addMonthsFromNow read the current clock, so those fields differ between
 * runs.
 */
package util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CacheWarmer {

    private static final String[] sampleKeys = {
        "Z3toEY5tr6w", "3XXLQSaF", "dOPOs0fW4wF7T", "IHD4264vK", "g6zNU",
        "QBnQ4PpoAU1Lg", "uv6GBlYn", "gZtOnTDCMUT", "uvc", "dyf4tZNfDu7Avn",
        "EipMPI0i6q7M", "hqnETpEk", "FvIKGFehub", "ioMcgYougf48", "a8Z5",
        "3XhW", "sOPG", "GRoGUm189", "YHseR", "WKGLM"
    };
    private static final double[] priceSamples = {

        9846d, 1974d, 2246d, 3596d, 6562d, 3759d, 2981d, 1443d, 8019d,
        8563d, 4997d, 4979d, 9216d, 9634d, 7598d, 5830d, 5961d
    };
    private static final String[] lookupNames = {
        "QvTO5O1d", "Nf8LPgxV9D", "IuD9", "SaZrAgCQM", "5WVmSopqG9xee",
        "vtbtg7LrqL", "1lVzG1Z1Hgy9", "WAM46Zswo", "gln", "T3Rp7G3Q"
    };
    private static final String[] intCodes = {
        "Q6X", "X2l84UKmsEq", "m6NmYxbPbLp1", "hm5hzG", "y2lhHDrwrBARZV",
        "E5sIg", "HPZUA4h", "kP19IiWczyo0nom", "31fFozm"
    };
    public static final double[] limits = {
        9744d, 1817d, 2883d, 8006d, 4140d, 2058d, 9913d, 7147d,
        2636d, 2479d, 2304d, 8887d, 8793d, 8048d
    };
    private static final String[] aliases = {
        "G4hMenn", "7NFgdgYf2iD", "gEG0M4rLqLkYlA", "wvf", "gRbcOKTs",
        "YgnlgqHTlx", "dE8Nm", "arkgTKctG95D", "QaaLqkOTKG", "ZRTwfQi",
        "5CRq", "NGcngRP", "gqkMmhobBh72", "UNvdgXr7HE", "uym"
    };
    public static final String[] titles = {
        "bgZGIKlYHX9GfL", "RACvZ4Qt", "Vq9Xl", "lsxLgZrs3v", "mgcg2QR8Z",
        "Qpe5RQ", "0qO", "Xyf1tW2GlyYusO", "zBf", "1UtHoYSu",
        "oGAoIqDLiGGd", "kdgNSmmx4WK", "DxS1TDF", "lQ5VAozBung6q"
    };
    public static final int[] codes = {
        42, 5722, 750, 4719, 8558, 7334, 8029, 8783, 5710, 5747,
        6543, 747, 1941, 1966, 1727, 2907, 8637, 3576, 1712
    };

    private String[] words = {"2567", "gncZPzRcS1u", "VkdHyngw", "SPWaCmH", "wgsY89fyvatln", "iFwdAnB5mz", "hlwFHXR", "ltt", "MsSmzLQig", "bmIgtYrG", "Pzi2tFk4TGR1", "U9tAhSBnM", "E2HWMx9K"};
    private int[] offsets = {7831, 8755, 8928, 8565, 677, 2565, 6253, 5706, 5877, 576, 9053, 2602, 2081, 1958};

    public double[] scores = {786d, 4434d, 5857d, 9372d, 7586d, 6333d, 7804d, 2349d, 4392d, 2865d, 8750d, 307d};

    public int[] sampleValues = {6150, 157, 7882, 1379, 9520, 5244, 8896, 134, 3220, 6002, 8377, 256, 485, 6475, 2569};
    public String[] tokens = {"GUagMyiC9ZvU", "MGfkzx6SmrW", "f9r1", "q6ppKom", "CeudAgrrucyE", "Angt", "SRzvpXYE", "gOQVqwo9zigyNKA", "z8orpPG", "23OV", "5cry", "mxCBtrWD3McM2bH", "83r", "Y2X2h2I", "MX8XfgmoNeMrs1"};
    public boolean enabled = false;
    public String[] entries = {"hiW82bZR5cd", "KOEG4G", "WRPrdkgX9gs5OTU", "YgmnlXipxEQ", "X6nMhnR16C", "ZD6T4NVGFhH", "VkuAhhHDzM", "GIuZ3lzs6F", "h7xSg5bd6", "YQCW3esS", "wHtrxqN8wWb", "gLYCMe", "WfbfuYhccGW32M", "AiMticRpBGe635X"};
    private double[] thresholds = {6739d, 580d, 9998d, 588d, 8232d, 2318d, 9743d, 7250d, 927d, 5228d, 9785d, 182d, 9082d, 9313d, 4216d, 8890d, 8990d, 7968d, 847d};
    private int retryLimit = 6343;
    private double ratio = 8177d;
    private String prefix = "cihS";
    private double[] amounts = {7801d, 453d, 3711d, 9790d, 473d, 4427d, 7463d, 4711d, 1286d, 4049d, 3608d, 841d, 8177d, 3112d, 5443d};
    public int pageSize = 689;
    private long timeoutMillis = 6993l;
    private boolean verbose = false;
    private int counts = 502;
    private String[] hosts = {"XhqPVy7zDLFTyNl", "9YEYwsZQkCl0c", "a97rmGTLd", "WnG", "kyKTeL8", "w1BO0t", "T4pm", "uoQAYg8TitqECuW", "pN9NfxK11", "owAlyUZ3V", "s7B15T6uNg0s", "i3Xtcq8TH", "LziTBnzHF", "NH2yDb", "Piq", "4caL", "uYU59exvHlDgHS", "WyU"};
    private String separator = "DzmwIkrmeOkZHmNdP0bITrS0Yu";
    public String[] regions = {"QKUVq3", "GRzGEBm6t1FG", "72cwd1G61egor", "CdhpPAZkdv52PZ", "X7CcGP02", "xaGk4Dq5fF1", "nG0CXLovy4sHwg", "ZEvBmQTwz02Qh", "al2FMxabu0", "blDE857iBhR", "t8E", "ARbryxK5", "nWHupb8kkHfeE", "9i6H4F", "cgYRh2PtVN6pqg", "X2wdvRg", "ZP1xgwqgD0BD", "WOeAu5SI7xzW", "xN0KbEZp5vGd"};
    private int[] sizes = {8108, 6997, 1839, 2137, 2308, 8279, 1152, 4457, 3658, 2479, 5209, 4951, 7071};
    public String banner = "hRsyEN9A6T1c5NtwhYi4QBM5UQBe";
    /**
     * This field and every field declared after it are reassigned by the constructor, so their
     * literal initial values are replaced once construction finishes; for example ids becomes a
     * 15-element array and maxRetries becomes 12, because 15 does not occur in the array passed to
     * removeAll.
     */
    public String pattern = "RoBLoVQAdaCLSVw7gAA";
    public int[] ids = {3843, 5792, 8393, 7980, 731, 8573, 5712, 7612, 3589, 6226, 8049, 7852, 7271, 9608, 2157, 8583, 471, 5156, 7908, 8604};
    public int maxRetries = 2564;
    public int minLength = 8752;
    public int maxLength = 5381;
    public boolean strict = true;
    public boolean ready = false;
    public int monthGap = 9298;
    public boolean debug = false;
    public String host = "z1iZHIMWNWDtMxLuQeggEorrG6W1";
    public String label1 = "xL4";
    public int port = 2690;
    public String path = "WPTXihnTDrC9";
    public double rate = 4654d;
    public String region = "HNqFLV";
    public String locale = "R5ehL035ZYwaR";
    public int level = 4425;
    public boolean compact = false;
    public int batchSize = 4355;
    public List<Integer> indices = new ArrayList<>();
    public long startTime = 181l;
    public String name = "YmasAEYvphG";
    public int priority = 2509;
    public long expiresAt = 9342l;

    /**
     * Each step passes literal arguments to one helper and keeps the result, if any, in a field;
     * results from sortDescending and nullToEmpty are not stored, so those calls leave no state
     * behind.
     */
    public CacheWarmer(){
		// Sort a double array in descending order	
		CacheWarmer.sortDescending(new double[]{2159d, 3905d, 6328d, 8060d, 8370d, 1997d, 626d, 6764d, 2012d, 7700d, 7113d, 1642d, 6663d});	

		// Return empty string if null	
		this.nullToEmpty("3Hdsp94E58eDhvNwb");	

		// Find longest common prefix	
		this.pattern = this.longestCommonPrefix(new String[]{"dCTOy", "TALnGrIQ", "3BuemAHU4cii9", "6sZtFNv", "e97WWnCPT7GPpZk", "tbN3ZnKggi", "iKRY9G", "dHYrpTNyE", "SRkf9BXMhcq", "cHWhxKYbbb", "WsyLy65Eo", "gRnzE7e", "ZT55z", "3gygO7atwfDC", "Muh", "3Yd1IHFVo0l", "3KrkN", "0EcFaknvG2tODTC", "kI8OAs02IlpwPWo"});

		// Append element to array	
		this.ids = CacheWarmer.appendInt(new int[]{6232, 3352, 3427, 3970, 3935, 2800, 3827, 7190, 2779, 7504, 1640, 420, 3104, 5603}, 40);	

		// Remove all occurrences of a value	
		this.maxRetries = CacheWarmer.removeAll(new int[]{3617, 1523, 90, 690, 5496, 4920, 4880, 8857, 7191, 4324, 7331, 8067}, 15);	

		// Remove consecutive duplicates	
		this.minLength = removeConsecutiveDuplicates(new int[]{7213, 8135, 413, 455, 9110, 4219, 6262, 9931, 7425, 3916, 1375, 8690});	

		// Find first occurrence of substring	
		this.maxLength = CacheWarmer.indexOfPattern("ACqWTPtZngPuEtt9s0H", "oMo2");	

		// Check if string is blank	
		this.strict = this.isBlank("8Mo4LkbrenyX0KPiGBvL9rlHLxmmI");	

		// Check if both strings are null	
		this.ready = CacheWarmer.bothNull("XRVi", "MH8sHZHhagu1KDxVGGDy");	

		// Calculate months between two timestamps	
		this.monthGap = CacheWarmer.monthsBetween(1122998400L, 702748800L);	

		// Check balanced parentheses, brackets, and braces	
		this.debug = isBalanced("FyighFt0NXXmDMquwxt");	

		// Format date after adding days	
		this.host = CacheWarmer.formatDateAfterDays(11);	

		// Trim string or return empty if null	
		this.label1 = CacheWarmer.trimOrEmpty("QCmy0n881SWehNqYgOK4REh");	

		// Find closest triple sum	
		this.port = closestTripleSum(new int[]{2262, 3449, 9820, 4665, 9303, 4765, 4752, 9162, 1123, 2733, 9458, 6216, 5106, 7394, 105, 4013, 466, 8643}, 55);	

		// Extract longest common prefix	
		this.path = CacheWarmer.commonPrefix(new String[]{"gQVyDU", "1Cr648yrKB", "ziC", "tPEO3EH6kuSs", "xIn57R4f7AQn1t", "0XDccg0Or0Qww", "AzR5t782yZX", "3OP9PewoUE6GkT3", "NmT0oZtYP5w304K", "lha01Pf0", "Boa9", "iWXkAeTfdrYLdkG", "Nig70y2HpxBY"});	

		// Find minimum in double array	
		this.rate = this.findMin(new double[]{6570d, 7955d, 9392d, 8480d, 3317d, 1540d, 7126d, 8510d, 1398d, 3783d, 8551d, 1579d, 5137d, 3915d, 9567d});	

		// Format double to 2 decimal places	
		this.region = CacheWarmer.formatTwoDecimals(8512);	

		// Convert snake_case to camelCase	
		this.locale = this.toCamelCase("83tsCqyaXXaq");	

		// Find longest unique substring	
		this.level = longestUniqueSubstring("ZZTMys9bFbw2uwU51H");	

		// Pattern matching with '.' and '*'	
		this.compact = CacheWarmer.wildcardMatch("a4QMRDds4oxuOzhTTWSQAP90", "G5jbclhIcTlIeVm2FxRaRGINAu");	

		// Get year from timestamp	
		this.batchSize = CacheWarmer.getYear(872265600L);	

		// Find concatenated word indices	
		this.indices = this.findConcatenatedWordIndices("fZggh4Vpu2gAaSl8tzX71gDb5hDT47", new String[]{"7xm3", "h7aSHONG", "sG3hkn5", "lB4G", "NcA", "zDbbZ", "ggVkzBpQldbU1", "Om3"});	

		// Add months to current date from now	
		this.startTime = CacheWarmer.addMonthsFromNow(2);	

		// Case-insensitive string replace	
		this.name = CacheWarmer.replaceAllIgnoreCase("yimGnDtABMtFBIZmex", "3VNWxD4wLrvi1IWa6b5K", "Sq7EnnWNyMkl");	

		// Find index of the largest value in double array	
		this.priority = indexOfMax(new double[]{5383d, 5764d, 3587d, 4611d, 3671d, 8515d, 3280d, 4743d, 8940d, 3160d});	

		// Add months to given UTC timestamp	
		this.expiresAt = CacheWarmer.addMonths(741196800L, 5);	

	}

    /**
     * Every underscore followed by a word character is replaced by that character upper-cased, so
     * "foo_bar" becomes "fooBar"; because \w also matches '_', "a__b" becomes "a_b", and a
     * trailing underscore is kept as is.
     */
    private String toCamelCase(String snake) {
        Matcher m = Pattern.compile("_(\\w)").matcher(snake);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // appendReplacement copies the text between matches into sb and then appends the
            // upper-cased character; appendTail below adds whatever follows the last match.
            m.appendReplacement(sb, m.group(1).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Sorts the input in place, then for each i moves two pointers toward each other over the
     * rest, stepping right down when the sum is too large and left up otherwise; an exact hit
     * returns at once. With fewer than three elements the loop never sums, and the starting value
     * 1073741824 (2^30) is returned. Example: {-1, 1, 2, -4} with target 1 sorts to {-4, -1, 1, 2}
     * and yields 2 from -1+1+2.
     */
    public static int closestTripleSum(int[] array, int target) {
        Arrays.sort(array);
        int n = array.length;
        int closestSum = 1073741824;

        for (int i = 0; i < n; i++) {
            int l = i + 1, r = n - 1;
            while (l < r) {
                int sum = array[i] + array[l] + array[r];
                if (sum == target) {
                    return sum;
                }
                // Only a strictly closer sum replaces the current best, so among equally close
                // sums the first one found is kept.
                if (Math.abs(sum - target) < Math.abs(closestSum - target)) {
                    closestSum = sum;
                }
                if (sum > target) {
                    r--;
                } else {
                    l++;
                }
            }
        }
        return closestSum;
    }

    private static boolean isMatchingBracket(char start, char end) {
        return (start == '(' && end == ')') || (start == '{' && end == '}') || (start == '[' && end == ']');
    }

    /**
     * Both timestamps are read as milliseconds into default-time-zone calendars, and days within a
     * month are ignored. Calendar.MONTH is zero-based, hence the +1 adjustments below. Example:
     * start November 2020 (month 10) and end February 2022 (month 1) give 1 month left in 2020, 12
     * for the whole year 2021 and 2 into 2022, so 15.
     */
    private static int monthsBetween(long startTime, long endTime) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(startTime));
        endCal.setTime(new Date(endTime));
        int startYear = startCal.get(Calendar.YEAR);
        int endYear = endCal.get(Calendar.YEAR);
        if (startYear > endYear) {
            // Swapping the arguments makes the start the earlier year, so the result is never
            // negative.
            return monthsBetween(endTime, startTime);
        }
        if (startYear == endYear) {
            // Within one year only the month fields are compared, so the absolute difference gives
            // the same answer in either argument order.
            return Math.abs(startCal.get(Calendar.MONTH) - endCal.get(Calendar.MONTH));
        }
        int startMonthsToEnd = 12 - (startCal.get(Calendar.MONTH) + 1);
        int endMonthsFrom1st = endCal.get(Calendar.MONTH) + 1;
        // The count of whole years strictly between the two years; it is 0 when they are adjacent.
        int diffYear = Math.abs(endYear - startYear - 1);
        return startMonthsToEnd + diffYear * 12 + endMonthsFrom1st;
    }

    public static String trimOrEmpty(String str) {
        return (str == null || str.equals(null)) ? "" : str.trim();
    }

    /**
     * An O(n²) exchange sort: each position i ends up holding the largest value left among
     * positions i and later. It works in place and returns nothing, and arrays of length 0 or 1
     * are left unchanged.
     */
    public static void sortDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    double temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    /**
     * Adds the days in the default time zone, so a negative argument moves the date back, and then
     * formats the date only as year, month and day.
     */
    private static String formatDateAfterDays(int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, days);
        return formatDate(c.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Starts from arr[0], so an empty array throws ArrayIndexOutOfBoundsException rather than
     * returning a sentinel.
     */
    private double findMin(double[] arr) {
        double min = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (min > arr[i]) {
                min = arr[i];
            }
        }
        return min;
    }

    /**
     * Compares column i of every string against the first string and cuts at the first column
     * where one runs out or differs; {"flower","flow","flight"} gives "fl". It needs at least one
     * element, and a single element is returned whole.
     */
    private static String commonPrefix(String[] strs) {
        int n = strs.length;
        for (int i = 0; i < strs[0].length(); i++) {
            for (int j = 1; j < n; j++) {
                if (strs[j].length() <= i) {
                    return strs[0].substring(0, i);
                }
                if (strs[j].charAt(i) != strs[0].charAt(i)) {
                    return strs[0].substring(0, i);
                }
            }
        }
        return strs[0];
    }

    private static int getYear(long utcINmillis) {
        // Passing 0 means "now", so the epoch instant itself can never be asked for through this
        // method.
        long millis = utcINmillis == 0 ? System.currentTimeMillis() : utcINmillis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * A new SimpleDateFormat is built on each call; the long is passed as a Number, which format
     * accepts and treats as epoch milliseconds in the default time zone.
     */
    public static String formatDate(long millis, String format) {
        SimpleDateFormat df = new SimpleDateFormat(format);
        return df.format(millis);
    }

    private static boolean bothNull(CharSequence s1, CharSequence s2) {
        return s1 == null && s2 == null;
    }

    /**
     * The pattern always prints two fractional digits and at least one integer digit, using
     * DecimalFormat's default half-even rounding and the default locale's separators: 8512 gives
     * "8512.00" and 0.5 gives "0.50".
     */
    public static String formatTwoDecimals(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(number);
    }

    /**
     * Calendar.add clamps the day of month when the target month is shorter, so the 31st plus one
     * month lands on the last day of the next month.
     */
    public static long addMonthsFromNow(int monthsToAdd) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, monthsToAdd);
        return calendar.getTime().getTime();
    }

    /**
     * Each closing bracket is checked against the top of the stack, and other characters are
     * skipped: "(a)" is true, "" is true.
     */
    private static boolean isBalanced(String s) {
        Deque<Character> stack = new ArrayDeque<>();
        for (char ch : s.toCharArray()) {
            if (ch == '{' || ch == '(' || ch == '[') {
                stack.push(ch);
                continue;
            }
            if ((ch == ')' || ch == '}' || ch == ']') && (stack.isEmpty() || !isMatchingBracket(stack.pop(), ch))) {
                return false;
            }
        }
        // A leftover opener means a bracket was never closed, so "(()" is false even though no
        // closing bracket mismatched.
        return stack.isEmpty();
    }

    /**
     * Naive search with backtracking: when a partial match fails after j matched characters, i is
     * moved back to one past where that attempt began. Example: "aab" with "ab" matches 'a' at 0,
     * fails at index 1, restarts at index 1 and returns 1. An empty pattern returns 0, and no
     * match returns -1.
     */
    public static int indexOfPattern(String txt, String pat) {
        if ("".equals(pat)) {
            return 0;
        }
        int numTxt = txt.length();
        int numPat = pat.length();
        int i = 0;
        int j = 0;
        while (i < numTxt) {
            if (txt.charAt(i) == pat.charAt(j)) {
                if (numPat == 1) {
                    return i;
                }
                i++;
                j++;
            } else {
                // Moves i back by j-1; with j == 0 this is simply i + 1, so the scan always
                // advances.
                i -= j - 1;
                j = 0;
            }
            if (j == numPat) {
                return i - j;
            }
        }
        return -1;
    }

    /**
     * Arrays.copyOf allocates a new array one slot longer, so the caller's array is left as it
     * was.
     */
    private static int[] appendInt(int[] nums, int add) {
        int[] copy = Arrays.copyOf(nums, nums.length + 1);
        copy[copy.length - 1] = add;
        return copy;
    }

    /**
     * Regex-style match over the whole string: '.' matches any one character and '*' repeats the
     * character before it zero or more times. dp[i][j] is true when the first i characters of s
     * match the first j pattern characters; "aab" matches "c*a*b".
     */
    public static boolean wildcardMatch(String s, String wildp) {
        int m = s.length();
        int n = wildp.length();
        boolean[][] dp = new boolean[m + 1][n + 1];
        dp[0][0] = true;
        for (int i = 0; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (wildp.charAt(j - 1) == '*') {
                    // The zero-repeat case drops the element and its star together; the line after
                    // it adds the case where the starred element consumes s[i-1] and the same
                    // pattern prefix continues.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0) {
                        if (wildp.charAt(j - 2) == '.' || wildp.charAt(j - 2) == s.charAt(i - 1)) {
                            dp[i][j] |= dp[i - 1][j];
                        }
                    }
                } else if (i > 0) {
                    if (wildp.charAt(j - 1) == '.' || wildp.charAt(j - 1) == s.charAt(i - 1)) {
                        dp[i][j] = dp[i - 1][j - 1];
                    }
                }
            }
        }
        return dp[m][n];
    }

    /**
     * Keeps the index of the first largest value, since the strict comparison never moves to a
     * tie. An empty array gives 0.
     */
    private int indexOfMax(double[] arr) {
        int index = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[index] < arr[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Compacts runs of equal neighbours to one value in place and returns the new logical length;
     * only nums[0..k) is meaningful afterwards. Example: {1,1,2,2,2,3} gives 3, with the first
     * three slots holding 1, 2, 3.
     */
    private int removeConsecutiveDuplicates(int[] nums) {
        int k = 0;
        for (int num : nums) {
            // nums[k - 1] is the last value kept, so each value is compared against the compacted
            // prefix rather than its raw neighbour.
            if (k < 1 || num != nums[k - 1]) {
                nums[k++] = num;
            }
        }
        return k;
    }

    /**
     * The millisecond instant is interpreted in the default time zone, and the same day-of-month
     * clamping as addMonthsFromNow applies.
     */
    public static long addMonths(long utcMillis, int monthsToAdd) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(utcMillis));
        calendar.add(Calendar.MONTH, monthsToAdd);
        return calendar.getTime().getTime();
    }

    /**
     * Finds every start index where s is a concatenation of all words in any order, with each word
     * length taken from words[0], so words must be non-empty and the same length. One sliding
     * window runs for each offset 0..wl-1. Example: "barfoofoobar" with {"foo","bar"} gives [0,
     * 6].
     */
    private List<Integer> findConcatenatedWordIndices(String s, String[] words) {
        List<Integer> ans = new ArrayList<>();
        Map<String, Integer> wordsFreq = new HashMap<>();
        for (int i = 0, n = words.length; i < n; ++i) {
            String word = words[i];
            wordsFreq.put(word, wordsFreq.getOrDefault(word, 0) + 1);
        }
        int wl = words[0].length();
        int n = s.length();
        int wn = words.length;
        for (int i = 0; i < wl; ++i) {
            Map<String, Integer> window = new HashMap<>();
            int left = i;
            int cnt = 0;
            for (int j = i; j + wl <= n; j += wl) {
                String word = s.substring(j, j + wl);
                // A chunk that is not a word cannot be part of any match, so the window restarts
                // just after it.
                if (!wordsFreq.containsKey(word)) {
                    cnt = 0;
                    window.clear();
                    left = j + wl;
                    continue;
                }
                window.put(word, window.getOrDefault(word, 0) + 1);
                cnt++;
                // When a word occurs more often than requested, whole words are dropped from the
                // left until its count fits again, which keeps every count in the window within
                // its limit.
                while (window.get(word) > wordsFreq.get(word)) {
                    String tmp = s.substring(left, left + wl);
                    window.put(tmp, window.get(tmp) - 1);
                    cnt--;
                    left += wl;
                }
                // Since no count exceeds its limit, cnt equal to the number of words means the
                // window holds exactly the multiset, and left is its start.
                if (wn == cnt) {
                    ans.add(left);
                }
            }
        }
        return ans;
    }

    /**
     * Sliding window with a set of the characters in s[left..i]: a repeated character moves left
     * past its earlier copy. "abcabcbb" gives 3, and an empty string gives 0.
     */
    public static int longestUniqueSubstring(String input) {
        Set<Character> charSet = new HashSet<>();
        int left = 0;
        int res = 0;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            while (charSet.contains(c)) {
                charSet.remove(input.charAt(left));
                left++;
            }
            charSet.add(c);
            res = Math.max(res, i - left + 1);
        }
        return res;
    }

    /**
     * Finds matches on lower-cased copies but copies text from the original source, so text
     * outside the matches keeps its case. A null source returns null. If nothing matches, the
     * source is returned as it is.
     */
    public static String replaceAllIgnoreCase(String source, String match, String replacement) {
        if (source == null) {
            return null;
        }
        String string = source.toLowerCase();
        String lowerMatch = match.toLowerCase();
        int i = string.indexOf(lowerMatch, 0);
        if (i >= 0) {
            char[] sourceArray = source.toCharArray();
            char[] replacementArray = replacement.toCharArray();
            int withLength = match.length();
            StringBuffer buf = new StringBuffer(sourceArray.length);
            // Text before the first match is copied, then the replacement, and i skips past the
            // matched text so the same characters are not matched again.
            buf.append(sourceArray, 0, i).append(replacementArray);
            i += withLength;
            int j = i;
            while ((i = string.indexOf(lowerMatch, i)) > 0) {
                buf.append(sourceArray, j, i - j).append(replacementArray);
                j = i += withLength;
            }
            buf.append(sourceArray, j, sourceArray.length - j);
            source = buf.toString();
        }
        return source;
    }

    /**
     * null, "" and strings holding only whitespace as defined by Character.isWhitespace all count
     * as blank.
     */
    private boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        int strLen = str.length();
        for (int i = 0; i < strLen; i++) {
            if (Character.isWhitespace(str.charAt(i)) == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * d counts the removed values, so each surviving value moves left by d and the relative order
     * is kept. Example: {3,2,2,3} with val 3 returns 2, leaving 2, 2 in the first two slots.
     */
    public static int removeAll(int[] nums, int val) {
        int len = nums.length;
        int d = 0;
        for (int i = 0; i < len; ++i) {
            if (nums[i] == val) {
                d++;
            } else {
                nums[i - d] = nums[i];
            }
        }
        return len - d;
    }

    public String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * Returns the same result as commonPrefix by the same column scan; an empty array throws on
     * strs[0].
     */
    public String longestCommonPrefix(String[] strs) {
        int n = strs.length;
        for (int i = 0; i < strs[0].length(); i++) {
            for (int j = 1; j < n; j++) {
                if (strs[j].length() <= i) {
                    return strs[0].substring(0, i);
                }
                if (strs[j].charAt(i) != strs[0].charAt(i)) {
                    return strs[0].substring(0, i);
                }
            }
        }
        return strs[0];
    }

}
