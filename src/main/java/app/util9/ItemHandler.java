package app.util9;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ItemHandler {

    private static final String[] tokenArrayA = {"QccaHyUNLgAc","G1q","sL86qV23rooyl","np4","Fq8x9LF6slZ1","O4ZSa","2B2A6Y2AGzWqs2","iHeQXAC","8KhbxFltOi","hYtZm5wmk","eMnGUYU0ybzKtAM","1Io32K3oxNhxo","rG3c8"};
    private static final String[] tokenArrayB = {"n4XLCd","bUFlcgGz","3RkYNyLpvNpW","QRDp7G3M23x8Hq","NtD2GQ06Pu","BGQN","lYVvRsd11","bS5c0bvHDx","zhN7Lf4pg0zft","Tl5ZDNtvxhHYg3h","7m3yVuO80ao79qe","Cdrgzov","ZKlbSD738t","qd5Syn","4GyDWvi","ccPltaDgUmXVLh"};


    private long baseTimestamp = 608;
    public double[] prices = new double[] {2770.0, 2215.0, 4954.0, 3418.0, 1592.0, 8793.0, 6681.0, 1320.0, 6103.0, 7660.0, 905.0, 6259.0};
    private int sampleSize = 8931;
    public int spare = 4061;
    private double[] weights = new double[] {7964.0, 5053.0, 8606.0, 4970.0, 4491.0, 614.0, 1601.0, 5432.0};
    public boolean dirty = false;
    private int[] scores = new int[] {7178, 3956, 2395, 2548, 3084, 3799, 7148, 3159, 9634};
    private boolean enabled = true;
    public long counter = 1706;
    private int[] codes = new int[] {748, 3457, 8237, 6491, 9713, 1459, 5329, 1818, 1546, 1180, 5507, 587};
    private boolean ready = true;
    private String[] labels = new String[] {"AIP5W5", "CVCE4VXy", "zzu4", "nNwNttm", "5CGANzb9Gqu5G", "fGnvM", "eninCzPs12fxlGb", "5txgvE55k", "gYAA4D5yq42n", "DgG5Aw46pBL7Nn", "BwCsDzaagIGlAG", "rAtAHibKsp", "RrsKTN4", "CGHVtkWtXfLG", "wzoUKppe87a", "Pk0KiqqlNNklb"};
    public double threshold = 550.0;
    public boolean active = true;
    public double[] values = new double[] {5482.0, 7357.0, 7820.0, 2605.0, 9372.0, 5051.0, 1538.0, 4663.0, 1538.0, 5547.0, 7445.0, 7660.0, 5676.0, 7767.0, 3841.0, 6944.0};
    public double ratio = 1448.0;
    public long limit = 587;
    private String[] words = new String[] {"0v34oQ", "Mi14I", "cST37YidXBa4P", "ZkgFIG5o1HrKh9", "qMGzvNvL9R", "u5pNG7", "uvKXM5q4M", "Dq2y", "swgRisap", "bWdSqWZvaHS", "vgs21QMpcKg", "4XYGP3qYEa", "GGAyK6CyPq9", "h5GP628HTHBb0U", "7EElOCGgkuclGNm", "zq8ANRA", "dH6tdQOLnNSpr", "5A3iChsgF", "CWKLy"};
    private double[] costs = new double[] {5089.0, 4651.0, 7835.0, 6367.0, 5430.0, 1647.0, 8324.0, 3823.0};
    public boolean found = false;
    public List<String> results = new ArrayList<>();
    public int month = 4765;
    public String zigzagResult = "wZyRcwgO0l2iUD9f20tQvWrk";
    public String monthStart = "z9wk5BMAFVWxcl9";
    public int yearGap = 6119;
    public long shiftedTime = 2702;
    public int[] extended = new int[] {884, 4754, 7123, 348, 4400, 3215, 3641, 1850, 6688};
    public int maxIndex = 5960;
    public String tag = "Gg1QBgqMkHQyzy";
    public int currentMonth = 3358;
    public int monthNow = 8046;
    public boolean flag = true;
    public int[] twoSumResult = new int[] {5895, 8269, 2106, 8368, 4804, 3609, 915, 3114, 1605, 7886, 7581, 8599, 2650, 274, 7816, 2318, 7086, 9193};
    public int[] sortedCodes = new int[] {4782, 7497, 4487, 577, 4361, 1735, 5629, 7429, 3405, 3599, 5194};
    public String zigzagOutput = "3yaSpT42bFdcmuAgS7dXRr4W5MBkh9";
    public int year = 6100;
    public int longestUnique = 6377;
    public int length = 5681;
    public int yearDiff = 4946;
    public int dayOfMonth = 9814;
    public long shiftedDate = 7023;
    public boolean matches = true;
    private List<String> parentheses = new ArrayList<>();
    private int pairCount;

    public ItemHandler() {
        sortDescending(new int[] {1730, 9756, 4310, 2956, 5524, 7778, 8808, 8755, 7131, 6873, 3540});
        found = isEmptyText("GKFeU0n");
        // After this call, results and the private parentheses list are the same object.
        results = parenthesesFor(4);
        month = yearDiff(1224604800L, 784915200L);
        zigzagResult = zigzagEncode("k1UR6GA5s0YGEaPk", 4);
        monthStart = firstDayOfMonth();
        yearGap = yearGapBetween(1343318400L, 1197216000L);
        shiftedTime = addMonthsMillis(954691200L, 9);
        extended = appendInt(new int[] {9695, 2054, 8047, 4586, 1169, 7846, 6636, 2580, 3309, 6647, 3285}, 2287);
        maxIndex = indexOfMax(new double[] {1279.0, 6074.0, 1126.0, 8121.0, 156.0, 1920.0, 5804.0, 9984.0, 3925.0, 4316.0, 20.0, 4113.0});
        selectionSortInts(new int[] {4666, 2062, 4731, 8598, 9572, 4500, 646, 3411, 3311, 6412, 1343, 5520});
        sortDoubles(new double[] {897.0, 4985.0, 1857.0, 8019.0, 7437.0, 4206.0, 9921.0, 2177.0, 807.0, 4190.0, 4947.0, 6089.0, 9339.0});
        tag = reverseString("t3mstaA04mKzASy9de");
        currentMonth = monthOffsetFromNow(5);
        monthNow = monthAfterOffset(8);
        flag = isNullOrEmpty("0zMGCqggU2q3YDCMy8MqsBAk3Xfo");
        twoSumResult = twoSumIndices(new int[] {2619, 8453, 1577, 2888, 9822, 4419, 1411, 1122, 6118, 4637, 2920, 7762, 1377, 973}, 2);
        sortedCodes = insertionSort(new int[] {6862, 7208, 6981, 6309, 197, 8750, 8023, 9531, 5580, 4116, 1913, 7325, 4476, 8812, 7711, 8930});
        zigzagOutput = zigzagEncodeAlt("y2gbBbbO1ve3he65HCnfdHUV", 24);
        year = yearAt(1758729600L);
        siftDown(new int[] {2136, 9708, 6487, 1839, 7751, 8887, 7282, 3084, 9329, 5560, 2277, 2956, 3779, 3853, 1057, 8444, 1965, 9490, 2271}, 1, 2);
        longestUnique = longestUniqueLength("AXNgvHOBvGiR8O");
        length = safeLength("54IzUQRMf");
        yearDiff = monthAwareYearDiff(1329580800L, 747763200L);
        dayOfMonth = dayOfMonthAt(1409587200L);
        shiftedDate = shiftMonthsMillis(1630425600L, 4);
        matches = wildcardMatch("N17r1grct24x", "LfyWK5tPENLhwoIQ4");
    }

    private int monthAfterOffset(int months) {
        // Clock: local date + the given number of months, returns Calendar.MONTH (0-11)
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Calendar.add carries into the year, so month 10 plus 8 gives month 6 of the next year.
        cal.add(Calendar.MONTH, months);
        return cal.get(Calendar.MONTH);
    }

    private int safeLength(CharSequence value) {
        // String Utils: null-safe length; null -> 0
        return value == null ? 0 : value.length();
    }

    private static int indexOfMax(double[] arr) {
        // Math Utils: index of the largest element by linear scan
        int i = 0;
        for (int j = 0; j < arr.length; j++) {
            // The strict comparison keeps the earliest index when several elements tie for the
            // largest value.
            if (arr[i] < arr[j]) i = j;
        }
        return i;
    }

    private void sortDoubles(double[] data) {
        // Exchange sort: In-place ascending sort for doubles
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = i + 1; j < data.length; j++) {
                // Any comparison with NaN is false, so a NaN is never swapped and splits the order
                // around itself.
                if (data[i] > data[j]) {
                    // Three-step swap via temporary variable
                    double temp = data[j];
                    data[j] = data[i];
                    data[i] = temp;
                }
            }
        }
    }

    /**
     * Cells are filled in row order, so dp[i - 1][j] and dp[i][j - 2] are always set before
     * dp[i][j] reads them.
     */
    private static boolean wildcardMatch(String str, String pattern) {
        // String Enhance: Dynamic Programming pattern matching with '.' and '*'
        int m = str.length();
        int n = pattern.length();
        // dp[i][j] = whether first i chars of str match first j chars of pattern
        boolean[][] dp = new boolean[m + 1][n + 1];
        // Empty string matches empty pattern
        dp[0][0] = true;

        // Row i = 0 is filled too, because a pattern like "a*" can match an empty prefix of str.
        // For str "" and pattern "a*", dp[0][2] takes dp[0][0], which is true.
        for (int i = 0; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (pattern.charAt(j - 1) == '*') {
                    // '*' repeats the preceding pattern character zero or more times
                    dp[i][j] = dp[i][j - 2];  // Skip '*' and its preceding pattern character
                    // '*' can match character from str (requires previous state already true)
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == str.charAt(i - 1))) {
                        // This keeps j unchanged so the same '*' can consume further characters.
                        // With pattern "a*", "aaa" reaches dp[3][2] through dp[2][2], dp[1][2] and
                        // dp[0][2].
                        dp[i][j] |= dp[i - 1][j];  // Consume one character from str, continue matching with '*'
                    }
                } else if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == str.charAt(i - 1))) {
                    // '.' can match any character, or characters match exactly
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }

        return dp[m][n];
    }

    private int[] appendInt(int[] src, int value) {
        // Array Tool: append an int to the end of a new array (non-mutating)
        int[] dest = Arrays.copyOf(src, src.length + 1);
        dest[dest.length - 1] = value;
        return dest;
    }

    private static int yearGapBetween(long start, long end) {
        // Precise calculation of year difference between two timestamps, taken in date order
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(Math.min(start, end)));
        c2.setTime(new Date(Math.max(start, end)));

        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        int m1 = c1.get(Calendar.MONTH) + 1;  // Calendar month starts from 0
        int m2 = c2.get(Calendar.MONTH) + 1;
        int d1 = c1.get(Calendar.DAY_OF_MONTH);
        int d2 = c2.get(Calendar.DAY_OF_MONTH);

        // This follows the same month-then-day rule as monthAwareYearDiff, so changes to one
        // should be matched in the other.
        int dy = y2 - y1;
        if (Math.abs(dy) >= 1) {
            int dm = m2 - m1;
            if (dm > 0) {
                // c2 month after c1 month, result is year difference
                return Math.abs(dy);
            } else if (dm == 0) {
                // Compare day
                int dd = d2 - d1;
                if (dd >= 0) {
                    return Math.abs(dy);
                }
            }
            return Math.abs(dy) - 1;
        }
        // result : 0
        return 0;
    }

    private static String reverseString(String s) {
        // String Encode: in-place reverse by char array swap
        if (s == null) return "";
        int n = s.length();
        if (n <= 1) return s;
        // For an odd length the middle character is its own partner and stays put. With n = 5,
        // half is 2 and index 2 is untouched.
        int half = n >> 1;
        char[] a = s.toCharArray();
        for (int i = 0; i < half; i++) {
            char tmp = a[i];
            int j = n - i - 1;
            a[i] = a[j];
            a[j] = tmp;
        }
        return new String(a);
    }

    /**
     * Sliding Window: Longest substring without repeating characters
     * Maintains a window with no duplicates using a set
     */
    public static int longestUniqueLength(String s) {
        // The set always holds exactly the characters of s[left..right - 1]. For "abca", reaching
        // the second 'a' drops the first one, leaving "bca" with length 3.
        Set<Character> currentSet = new HashSet<>();
        int maxLen = 0;
        int left = 0;

        for (int right = 0; right < s.length(); right++) {
            char c = s.charAt(right);
            // Shrink window from left until no duplicate char in [left..right]
            while (currentSet.contains(c)) {
                currentSet.remove(s.charAt(left++));
            }
            // Expand window to the right with current char
            currentSet.add(c);
            // The window is measured after adding c, so an empty string returns 0.
            maxLen = Math.max(maxLen, right - left + 1);
        }
        return maxLen;
    }


    public static int[] insertionSort(int[] nums) {
        for (int i = 1; i < nums.length; i++) {
            int cur = nums[i];
            int j = i - 1;
            // The strict comparison leaves equal values in their original order. Sorting happens
            // in place, and the same array is returned.
            while (j >= 0 && cur < nums[j]) {
                nums[j + 1] = nums[j];
                j--;
            }
            nums[j + 1] = cur;
        }
        return nums;
    }

    private static int dayOfMonthAt(long when) {
        // Clock: Day-of-month of given time based on local timezone with fallback-to-now
        if (when == 0) when = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(when));
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Generate all combinations of well-formed parentheses
     */
    private void generateParens(int openCount, int closeCount, String current) {
        // Invalid state: more open than pairCount or more close than open
        if (openCount > pairCount || closeCount > pairCount || openCount < closeCount) return;
        // Base: used all open and close braces, add to result
        if (openCount == pairCount && closeCount == pairCount) {
            parentheses.add(current);
            return;
        }
        // Recursively add open/close
        generateParens(openCount + 1, closeCount, current + "(");
        generateParens(openCount, closeCount + 1, current + ")");
    }

    public static long shiftMonthsMillis(long ts, int delta) {
        // Calendar Date: Return timestamp millis with month offset (supports negative offset)
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ts));
        // If the target month is shorter, Calendar.add clamps the day. January 31 plus one month
        // lands on the last day of February.
        cal.add(Calendar.MONTH, delta);
        return cal.getTime().getTime();
    }

    /**
     * Returns all valid combinations of n pairs of parentheses
     */
    private List<String> parenthesesFor(int n) {
        pairCount = n;
        generateParens(0, 0, "");
        return parentheses;
    }

    public static long addMonthsMillis(long ts, int delta) {
        // Calendar Date: Return timestamp millis with month offset (supports negative offset)
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ts));
        cal.add(Calendar.MONTH, delta);
        return cal.getTime().getTime();
    }

    private int yearDiff(long start, long end) {
        // Calendar tool: year-only diff, ignoring month/day, can be negative
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(start));
        c2.setTime(new Date(end));
        // Years are read in the default time zone. Two instants close to New Year can therefore
        // differ by one year depending on the JVM zone.
        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        return y2 - y1;
    }

    /**
     * Bubble Sort descending order
     */
    public static void sortDescending(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            // After pass i the i + 1 smallest values sit at the tail, so the inner bound shrinks
            // by one per pass.
            for (int j = 0; j < nums.length - 1 - i; j++) {
                if (nums[j] < nums[j + 1]) {
                    int tmp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = tmp;
                }
            }
        }
    }

    private static boolean isNullOrEmpty(CharSequence string) {
        // String enhance: single-point null-empty check
        return string == null || string.length() == 0;
    }

    private void siftDown(int[] a, int k, int n) {
        // Sift down from index k within [0..n], comparing children against a[0]
        a[0] = a[k];
        while (2 * k <= n) {
            int j = 2 * k;
            if (j < n && a[j] < a[j + 1]) j++;
            // stop once a[0] is not smaller than the larger child
            if (a[0] >= a[j]) break;
            a[k] = a[j];
            k = j;
        }
        a[k] = a[0];
    }

    /**
     * Checks if text is empty
     */
    public static boolean isEmptyText(CharSequence s) {
        return s == null || s.length() == 0;
    }

    private int yearAt(long when) {
        // Clock: Year of given time based on local timezone with fallback-to-now
        if (when == 0) when = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(when));
        return cal.get(Calendar.YEAR);
    }

    private void selectionSortInts(int[] data) {
        // Exchange sort: in-place ascending for ints (simple brute-force)
        for (int i = 0; i < data.length - 1; i++) {
            // swap any smaller element in [i+1..n-1] into position i
            for (int j = i + 1; j < data.length; j++) {
                if (data[i] > data[j]) {
                    int temp = data[j];
                    data[j] = data[i];
                    data[i] = temp;
                }
            }
        }
    }

    private int monthAwareYearDiff(long start, long end) {
        // Calendar tool: diff years with month awareness to avoid off-by-one, in date order
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(Math.min(start, end)));
        c2.setTime(new Date(Math.max(start, end)));
        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, +1 to make it 1-based month for easier comparison
        int m1 = c1.get(Calendar.MONTH) + 1;
        int m2 = c2.get(Calendar.MONTH) + 1;
        int d1 = c1.get(Calendar.DAY_OF_MONTH);
        int d2 = c2.get(Calendar.DAY_OF_MONTH);
        // A gap of one year or more loses a year when the end date's month and day fall before
        // the start's. For 2010-03-15 to 2013-03-10, dy is 3, dm is 0 and dd is -5, so the result
        // is 2.
        int dy = y2 - y1;
        if (Math.abs(dy) >= 1) {
            int dm = m2 - m1;
            if (dm > 0) {
                // c2 month after c1 month, result is year difference
                return Math.abs(dy);
            } else if (dm == 0) {
                // Compare day
                int dd = d2 - d1;
                if (dd >= 0) {
                    return Math.abs(dy);
                }
            }
            return Math.abs(dy) - 1;
        }
        // result : 0
        return 0;
    }

    /**
     * A numRows of 0 or less makes the row loop run zero times, so the result is the empty string.
     */
    private static String zigzagEncode(String s, int numRows) {
        // String Tool: Z-shaped encoding
        if (numRows == 1) return s;
        StringBuilder ret = new StringBuilder();
        // Each row is visited at a fixed distance per zigzag cycle. With numRows = 4 the cycle is
        // 6, so row 1 takes indexes 0, 6, 12 and row 2 takes 1, 5, 7, 11, 13.
        int cycle = 2 * numRows - 2;
        for (int i = 1; i <= numRows; i++) {
            int step = (i == numRows) ? cycle : (cycle - 2 * (i - 1));
            int index = i - 1;
            while (index < s.length()) {
                ret.append(s.charAt(index));
                index += step;
                // Middle rows alternate between two gaps that add up to the cycle. Row 2 of 4
                // alternates between 4 and 2.
                step = cycle - step;
                // The first row's second gap comes out as 0, and resetting it to the full cycle
                // stops the index from repeating.
                if (step == 0) step = cycle;
            }
        }
        return ret.toString();
    }

    // Formats the first day of the current month as yyyy-MM-dd.
    public String firstDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        // Only the day is reset, so the hour and minute of the current time carry into the Date.
        // The format prints only the date part.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Two sum: return index pairs whose sum equals target
     */
    public int[] twoSumIndices(int[] arr, int diff) {
        // Map stores "previous value to index"
        Map<Integer, Integer> idx = new HashMap<>();
        int i = 0;
        while (i < arr.length) {
            int value = arr[i];
            // complement needed to reach the target
            int want = diff - value;
            // The lookup runs before this value is stored, so a pair of equal values is still
            // found. With diff 2 and values 1, 1 the result is {0, 1}.
            if (idx.containsKey(want)) {
                return new int[]{idx.get(want), i};
            }
            // remember this value's index
            idx.put(value, i);
            i++;
        }
        return new int[]{0, 0};
    }

    public int monthOffsetFromNow(int months) {
        // Calendar Date: Return month of offset from now
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.get(Calendar.MONTH);
    }

    /**
     * When rows is at least the string length, every row takes exactly one character, so the
     * output equals the input. The constructor's call has 24 rows and 24 characters.
     */
    public String zigzagEncodeAlt(String s, int rows) {
        // Special scenario: return directly when there is only 1 line
        if (rows == 1) return s;

        // Use StringBuilder to store the splicing result, which is more efficient
        StringBuilder ret = new StringBuilder();
        // The index step difference of each group
        int cycle = 2 * rows - 2;

        // Iterate line by line
        for (int i = 1; i <= rows; i++) {
            // Get the number of steps at the current line
            // In the last row, the step length is the difference of the whole cycle
            // Other cases, need to calculate the step difference
            int step = (i == rows) ? cycle : (cycle - 2 * (i - 1));
            // Current index position
            int index = i - 1;
            // Zigzag interspersed traversal
            while (index < s.length()) {
                // Add characters to the result string one by one
                ret.append(s.charAt(index));
                // The current index plus step length, to get the next position that conforms to the pattern
                index += step;
                // Reverse the diff
                step = cycle - step;
                // If step is 0, set step to cycle
                if (step == 0) step = cycle;
            }
        }
        // convert to string
        return ret.toString();
    }


}
