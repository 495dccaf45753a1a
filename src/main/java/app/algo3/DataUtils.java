/*
 * Collects standalone helpers for searching, pattern matching, min/max scans, sorting, lenient
 * integer parsing and Calendar-based date arithmetic. None of the helper methods read or write
 * instance fields; each takes its inputs as arguments and returns a result. The constructor calls
 * each helper once with fixed inputs and stores most results in the public fields, replacing their
 * initial values. The date helpers take milliseconds since the epoch and read them in the JVM's
 * default time zone, so their results can differ between machines.
 */
package app.algo3;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// ═════════════════════════════════════════════════════════════
//  数据工具类
// 包含匹配、搜索、统计、时间转换等常用工具方法
//
public class DataUtils {

    public boolean flagEnabled = false;

    public double[] samplesA = {2367, 1197, 4178, 9976, 8295, 232, 255, 2903, 3115, 6342, 2942, 9404, 287, 4952, 5143, 7810, 6526, 8334};

    public double[] samplesB = {1716, 358, 9864, 3411, 8695, 4277, 6998, 5182, 9476, 8732, 6568, 2527, 5553, 617, 4715, 3267, 9365, 849, 7415, 3291};

    private String[] labels = {"zUidcPgesReWg", "xDQl9ooVEr", "U4GhOcQ", "DE7L75EssGWP", "a56sUALEKDgww", "CBrl","amCQN", "R51d5gyn0Gg", "6GgIqzvqPuRlii", "iNtCuROIXMrOoQ", "ZBGaM5nefTXwb6", "270q", "yGZwiir4brc0g", "pqFoOZyRwU", "Q1Wgag25KP2lP", "kUFnSKeBGs"};

    private String keyText = "nDcCLoT6HxVO6FsVFbTphRn";

    public double[] readings = {2916, 3958, 3228, 4750, 5575, 2004, 4727, 5293, 4091, 3188, 1921, 1871, 8135, 5855, 3866, 3099, 3128};

    public boolean ready = false;

    private long seedValue = 6962;

    private String titleText = "x2WobLIR2Fn5iUrxUvo";

    private String[] wordList = {"ML2ARBC84gx", "P3A6tpibXxyxm", "ei8QnQ4u", "pHGwf", "mo0xKZCQa", "vkl5o", "BGZ4I", "Prg0PflkWG2gmN", "5Av9vS6NIS", "tyFGC6z67", "XXOqa9Bgk", "uXgs1wN1c0BL7uR", "aDKo", "TG7ygh3"};

    private double threshold = 7649;

    public double[] prices = {7951, 9276, 2539, 4489, 8327, 4005, 2569, 8758, 9268, 4077, 6353, 1306, 7072, 9236, 8925, 2519, 5263};

    private boolean dirty = false;

    public int[] counts = {476, 5883, 8831, 586, 2775, 8433, 3002, 4007, 6781, 4957, 5060, 8643, 8648, 9257};

    /**
     * Replaced in the constructor by the local-midnight millis that toMillis(2010, 2, 15) returns.
     */
    public long startMillis = 4368;

    public double ratio = 6984;

    public int limitA = 9021;

    public int limitB = 5606;

    public boolean enabled = true;

    public int offsetA = 4140;

    /**
     * Replaced in the constructor by the list that findConcatIndices builds, so the empty list set
     * here is discarded.
     */
    public List<Integer> resultIndices = new ArrayList<>();

    public int yearSpan = 7181;

    public int capacity = 4289;

    public int baseValue = 3209;

    public double scale = 398;

    public int dayCode = 627;

    public int parsedValue = 158;

    public int[] sortedValues = {8920, 8699, 4407, 6085, 1263, 7778, 7061, 6796, 5430, 8605, 5649, 2316, 3275, 3347, 4978, 5618, 7911, 8592, 3342, 451};

    public int yearGap = 3439;

    public long shiftedDays = 13;

    public String formatted = "d7teGp";

    public int monthIndex = 1722;

    public String reversed = "VL7BqW";




    private static final String[] tokenNames = {"c35biBa", "uKZRmKxG", "aGRvVrDH", "mnxw23", "2O9GvREgNq", "hFZD70eEl", "WYthTzq", "vrt5gsEt", "oofPR6H", "gCgQXVN", "XzGb0yohP", "TOEL"};

    private static final int[] intCodes = {4368, 1290, 6108, 298, 2006, 5139, 3280, 4655, 1994, 7559, 6306, 2921};

    private static final double[] weightsA = {1453, 2183, 9498, 243, 5638, 2839, 7421, 4784, 7263};

    private static final double[] weightsB = {2169, 3094, 6768, 8756, 5818, 9066, 2859, 6197, 233, 8016, 5367, 4912};

    private static final int[] indexValues = {724, 7969, 8090, 2101, 8972, 3424, 5279, 7576, 9858, 847, 141, 3644, 4792, 9851, 9763, 4709};

    private static final double[] scores = {3923, 2194, 9643, 1838, 3817, 2985, 3236, 1130, 3946, 2523, 1078, 7425};

    public DataUtils() {
        // Each helper runs once here. Results that come from Calendar depend on the default time
        // zone.
        startMillis = toMillis(2010, 2, 15);
        sortDescending(new int[]{981, 864, 2171, 3508, 2282, 277, 7131, 8458, 9110, 1976, 1530, 2187});
        ratio = minValue(new double[]{8403, 1554, 6800, 9444, 8867, 8906, 5521, 2294, 9786, 5168, 4794, 5837, 2892, 1310});
        limitA = indexOfMax(new double[]{823, 9595, 3134, 52, 7047, 8525, 4419, 1851});
        limitB = minuteOf(1811433600L);
        enabled = matchesPattern("slFUgpIIMnTshEp2bMcTU5Oxv4VG", "gmOrubth1E3gBY3fXhFelv");
        searchRotated(new int[]{2726, 6244, 2556, 1414, 2181, 4032, 9235, 4397, 2655, 3804, 7467}, 9);
        resultIndices = findConcatIndices("y4WyygZXa78MOG9QgGUYLlSsmd70Py", new String[]{"lMgYMYhFld", "AFWaN2fxoRbPLoC", "rDqHrsIftGG", "YHnDpCxFB6K", "sQQ8BAllWa", "Bn6o2Sf", "0sVdHkTan9", "BbpkZAGBGUW", "OOcbNwtlUGP", "hZcYm7PN2dgRb", "wdCz", "D9TmYWG", "usmFu7lR1TYHwg3"});
        yearSpan = yearDiff(976636800L, 1359907200L);
        capacity = maxContainerArea(new int[]{2434, 4282, 206, 5773, 7949, 4693, 5878, 8191, 5027, 4543, 2337, 2903, 8386, 7838});
        baseValue = binarySearchFloor(new int[]{30, 4486, 5356, 3277, 2534, 5260, 8515, 7169, 9576, 9534, 2995, 5797, 7751, 4634, 4662, 5460}, 2052);
        scale = minOfArray(new double[]{9086, 4603, 1816, 7029, 5005, 469, 8817, 5534, 7557, 1883, 6390, 6761, 4229, 4345, 3801, 3555, 1356, 9524, 3858});
        dayCode = isoDayOfWeek("2002-1-23");
        parsedValue = parseIntLenient("gzKX4ClXgxi0lRz");
        sortedValues = sortedSample();
        // The arguments are passed later-first here, which works because fullYearsBetween orders
        // them with min and max.
        yearGap = fullYearsBetween(1154966400L, 913132800L);
        shiftedDays = addDays(646326000L, 1);
        formatted = formatTenThousands(7250);
        monthIndex = monthOf(1310745600L);
        reversed = reverseString("247odRWRZZW");
    }

    /**
     * Binary search over an ascending array that may be rotated. It narrows lo..hi to the one
     * index that could hold target, then checks it. With no element, hi is -1, the loop is skipped
     * and nums[0] throws.
     */
    private int searchRotated(int[] nums, int target) {
        int lo = 0, hi = nums.length - 1;
        while (lo < hi) {
            int mid = (lo + hi) >> 1;
            // If nums[0..mid] is ascending, go left only when target lies in that range; otherwise
            // nums[mid..end] is ascending, and go left unless target lies in (nums[mid], last].
            // Example: {4,5,6,7,0,1,2} with target 0 moves lo to 4, then hi to 5 and 4, and
            // returns 4.
            if ((nums[0] <= nums[mid]) ? nums[0] <= target && target <= nums[mid]
                    : !(nums[mid] < target && target <= nums[nums.length - 1])) {
                hi = mid;
            } else {
                lo = mid + 1;
            }
        }
        return nums[lo] == target ? lo : -1;
    }

    /**
     * Whole-string match where '.' matches any one char and 'x*' matches zero or more of x.
     * dp[i][j] says whether the first i chars of s match the first j chars of p.
     */
    private static boolean matchesPattern(String s, String p) {
        int m = s.length();
        int n = p.length();

        boolean[][] dp = new boolean[m + 1][n + 1];
        dp[0][0] = true;

        // i starts at 0 so that patterns like "a*b*" can match an empty prefix of s through the
        // zero-occurrence branch.
        for (int i = 0; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (p.charAt(j - 1) == '*') {
                    // Zero occurrences: drop the char and its '*'. A '*' as the first pattern char
                    // makes j - 2 negative and throws.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (p.charAt(j - 2) == '.' || p.charAt(j - 2) == s.charAt(i - 1))) {
                        // One more occurrence: consume s[i-1] and keep the same pattern position.
                        // For s "aa" and p "a*", dp[1][2] and dp[2][2] both become true this way.
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else {
                    if (i > 0 && (p.charAt(j - 1) == '.' || p.charAt(j - 1) == s.charAt(i - 1))) {
                        dp[i][j] = dp[i - 1][j - 1];
                    }
                }
            }
        }
        return dp[m][n];
    }

    /**
     * The strict comparison keeps the first index on ties. An empty array returns 0.
     */
    public static int indexOfMax(double[] a) {
        int idx = 0;
        for (int i = 0; i < a.length; i++) {
            if (a[idx] < a[i]) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * Throws on an empty array, since a[0] is read first.
     */
    private double minValue(double[] a) {
        double min = a[0];
        for (int i = 0; i < a.length; i++) {
            if (min > a[i]) {
                min = a[i];
            }
        }
        return min;
    }

    /**
     * Calendar.DATE addition rolls over month and year ends and keeps the local clock time, so
     * across a daylight-saving change the elapsed millis differ from days times 86400000.
     */
    public static long addDays(long millis, int days) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(new Date(millis));

        //日期加days天
        ca.add(Calendar.DATE, days);

        //把获得的时间转换成毫秒返回
        long returnTime = ca.getTime().getTime();
        return returnTime;
    }

    /**
     * Null gives "" and strings of length 0 or 1 come back as they are.
     */
    public static String reverseString(String s) {
        if (s == null) {
            return "";
        }
        int size = s.length();
        if (size <= 1) {
            return s;
        }
        int mid = size >> 1;
        char[] data = s.toCharArray();
        char temp = ' ';
        // Swaps mirrored pairs up to the midpoint, so an odd-length string keeps its middle char:
        // "abc" gives "cba".
        for (int i = 0; i < mid; i++) {
            temp = data[i];
            data[i] = data[size - i - 1];
            data[size - i - 1] = temp;
        }
        return new String(data);
    }

    /**
     * The halving is only valid when nums is sorted ascending.
     */
    private static int binarySearchFloor(int[] nums, int target) {
        int start = 0, end = nums.length - 1;
        // This returns only the index of an exact match. Otherwise it returns -1.
        while (start <= end) {
            int mid = (start + end) / 2;
            if (target > nums[mid]) {
                start = mid + 1;
            } else if (target < nums[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            // This stops once start has moved past the end or end below zero.
            if (start >= nums.length || end < 0) {
                break;
            }
        }
        return -1;
    }

    /**
     * Expects "year-month-day" with a 1-based month, e.g. "2002-1-23" sets year 2002, month 0, day
     * 23. Fields not set, such as the time of day, come from the current time. Calendar is lenient
     * by default, so out-of-range days roll into the next month.
     */
    private int isoDayOfWeek(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);  // 月份范围从0到11，因此减1
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        int w = cal.get(Calendar.DAY_OF_WEEK);
        // Maps Calendar's Sunday=1..Saturday=7 numbering to the ISO one, Monday=1..Sunday=7.
        switch (w) {
            case Calendar.SUNDAY:
                return 7;
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            default:
                return 1;
        }
    }

    /**
     * Finds each start index in s where all words, each used as often as it appears in the array,
     * occur back to back in any order. Every word is taken to have the length of words[0], and an
     * empty array throws.
     */
    public static List<Integer> findConcatIndices(String s, String[] words) {
        Map<String, Integer> totalWords = new HashMap<>();

        for (String word : words) {
            totalWords.put(word, totalWords.getOrDefault(word, 0) + 1);
        }

        int wl = words[0].length();
        int ls = s.length();
        int lw = words.length;
        List<Integer> res = new ArrayList<>();

        // One sliding window per offset 0..wl-1 covers every alignment of whole words in s. The
        // results are grouped by offset, so they are not necessarily ascending.
        for (int i = 0; i < wl; i++) {
            int start = i;
            int wordNum = 0;
            Map<String, Integer> curWords = new HashMap<>();
            for (int end = i; end + wl <= ls; end += wl) {
                String curWord = s.substring(end, end + wl);
                if (totalWords.containsKey(curWord)) {
                    curWords.put(curWord, curWords.getOrDefault(curWord, 0) + 1);
                    ++wordNum;
                    // A word seen more often than allowed shrinks the window from the left until
                    // its count fits again. After a full match, the next word always overflows
                    // some count, so the window slides on.
                    while (curWords.get(curWord) > totalWords.get(curWord)) {
                        String startWord = s.substring(start, start + wl);
                        start += wl;
                        curWords.put(startWord, curWords.get(startWord) - 1);
                        --wordNum;
                    }
                    if (lw == wordNum) {
                        res.add(start);
                    }
                } else {
                    // A chunk that is not a word cannot be part of any match, so the window
                    // restarts right after it. Example: s "barfoothefoobarman" with words
                    // {"foo","bar"} yields 0 and 9.
                    start = end + wl;
                    curWords.clear();
                    wordNum = 0;
                }
            }
        }

        return res;
    }

    private int fullYearsBetween(long date1, long date2) {

        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        // Ordering by min and max makes the result independent of argument order.
        c1.setTime(new Date(Math.min(date1, date2)));
        c2.setTime(new Date(Math.max(date1, date2)));

        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);

        int month1 = (c1.get(Calendar.MONTH) + 1);
        int month2 = (c2.get(Calendar.MONTH) + 1);

        int day1 = c1.get(Calendar.DATE);
        int day2 = c2.get(Calendar.DATE);

        int diffYear = year2 - year1;
        int diffMonth = month2 - month1;
        int diffDay = day2 - day1;
        // Dates in the same calendar year give 0. Otherwise the result counts whole years,
        // minus one when the later date's month and day fall before the earlier's.
        if (Math.abs(diffYear) >= 1) {
            //相差一年及以上的情况下
            if (diffMonth > 0) {
                return Math.abs(diffYear);
            } else if (diffMonth == 0) {
                // Example: 2000-03-10 to 2003-03-09 has a year difference of 3, a month difference
                // of 0 and a day difference of -1, so it returns 2.
                if (diffDay >= 0) {
                    return Math.abs(diffYear);
                } else {
                    return Math.abs(diffYear) - 1;
                }
            } else {
                //月份差小于0的情况下
                return Math.abs(diffYear) - 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * In-place exchange sort: after pass i, a[i] holds the largest of a[i..]. O(n²) comparisons.
     */
    private static void sortDescending(int[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] < a[j]) {
                    int tmp = a[j];
                    a[j] = a[i];
                    a[i] = tmp;
                }
            }
        }
    }

    /**
     * Reads an optional sign and leading digits after leading spaces, and stops at the first
     * non-digit: "  -42ab" gives -42, and a string starting with a letter gives 0. Only ' ' is
     * skipped, not tabs or other whitespace.
     */
    public static int parseIntLenient(String val) {
        // Null and empty checks
        if (val == null) {
            return 0;
        }
        final int len = val.length();
        if (len == 0) {
            return 0;
        }
        // String positional pointer;
        int pos = 0;
        // Skip whitespace we're sequentially incrementing the 'pos'
        // pointer, checking to ensure we don't go out-of-bounds
        while (val.charAt(pos) == ' ') {
            pos++;
            if (pos == len) {
                return 0;
            }
        }
        // Determine if this is a negative or positive integer
        boolean isNeg = val.charAt(pos) == '-';
        // If there's a leading + or -, advance the pointer position
        if (val.charAt(pos) == '-' || val.charAt(pos) == '+') {
            pos++;
        }
        int ret = 0;
        // Accumulate the digits, clamping on overflow
        for (; (pos < len) && (val.charAt(pos) >= '0' && val.charAt(pos) <= '9'); pos++) {
            // 214748364 is Integer.MAX_VALUE / 10. Adding a digit above 7 to it would overflow, so
            // the result clamps to MAX_VALUE, or to MIN_VALUE for negatives. "-2147483648" reaches
            // this and returns MIN_VALUE, which is exact.
            if ((ret > 214748364) || (ret == 214748364 && val.charAt(pos) > '7')) {
                return isNeg ? Integer.MIN_VALUE : Integer.MAX_VALUE;
            }
            ret = (ret * 10) + (val.charAt(pos) - '0');
        }
        return isNeg ? -ret : ret;
    }

    private int minuteOf(long timeStamp) {
        // A timestamp of 0 stands for the current time.
        timeStamp = (0 == timeStamp) ? System.currentTimeMillis() : timeStamp;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timeStamp));
        return cal.get(Calendar.MINUTE);
    }

    /**
     * Selection sort ascending. The array literal is created on each call, so callers get a new
     * array every time.
     */
    private static int[] sortedSample() {
        int[] a = {2236, 8988, 6204, 6582, 4694, 2293, 5787, 4484, 9352};
        for (int i = 0, n = a.length; i < n - 1; i++) {
            int idx = i;
            int min = a[i];
            for (int j = i + 1; j < n; j++) {
                if (a[j] < min) {
                    min = a[j];
                    idx = j;
                }
            }
            // min already holds a[idx], so writing a[i] into a[idx] first completes the swap
            // without a temp variable.
            if (idx != i) {
                a[idx] = a[i];
                a[i] = min;
            }
        }
        return a;
    }

    /**
     * Two-pointer search for the largest width times shorter height. Moving the shorter side is
     * the only step that could raise the area, since the shorter height caps it. Example:
     * {1,8,6,2,5,4,8,3,7} gives 49, width 7 times height 7. Fewer than two heights give 0.
     */
    private int maxContainerArea(int[] heights) {
        int maxArea = 0;
        int left = 0, right = heights.length - 1;
        while (left < right) {
            maxArea = Math.max(maxArea, (right - left) * Math.min(heights[left], heights[right]));
            // On equal heights the right pointer moves.
            if (heights[left] < heights[right]) {
                left++;
            } else {
                right--;
            }
        }
        return maxArea;
    }

    /**
     * Same scan as minValue; an empty array throws.
     */
    public static double minOfArray(double[] a) {
        double min = a[0];
        for (int i = 0; i < a.length; i++) {
            if (min > a[i]) {
                min = a[i];
            }
        }
        return min;
    }

    public long toMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // The month is 0-based, so (2010, 2, 15) means March 15, 2010. The calendar is cleared
        // first, so the result is that date's local midnight.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    public int monthOf(long timeStamp) {
        // 0 stands for the current time. The returned month is 0-based, January is 0.
        timeStamp = (0 == timeStamp) ? System.currentTimeMillis() : timeStamp;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timeStamp));
        return cal.get(Calendar.MONTH);
    }

    /**
     * Expresses num in units of ten thousand with exactly one decimal, using DecimalFormat's
     * default HALF_EVEN rounding and the default locale's decimal separator. 7250 gives "0.7" and
     * 12500 gives "1.2". The leading '0' in the pattern keeps at least one integer digit.
     */
    public String formatTenThousands(double num) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(num / 10000);
    }

    /**
     * Compares only calendar year numbers, so Dec 31 to the next Jan 1 gives 1. The result is
     * negative when date2 falls in an earlier year.
     */
    public int yearDiff(long date1, long date2) {

        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(date1));
        c2.setTime(new Date(date2));

        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);

        return year2 - year1;
    }

}
