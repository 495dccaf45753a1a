/*
 * Collects static and instance helpers for calendar arithmetic and date formatting (through
 * Calendar and SimpleDateFormat in the default time zone), string handling, and classic array
 * algorithms such as binary search, next permutation, two-sum and three-sum-closest. The
 * constructor calls many of these helpers with fixed arguments and stores each result in a public
 * field, so a new instance carries one computed value per helper. The helpers share no state.
 * nextPermutation and closestThreeSum reorder the array they are given, and nextPermutation relies
 * on swap. Helpers that read the clock or a zero timestamp return values that depend on the day
 * they run.
 */
package app.utils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DataUtils {
    private boolean dirty = false;
    
    private String[] tags = {"9aTym0N8qv", "nX7G2IwH7Rla", "2iXkVwzrMSR5", "emuKCiUSnDusga", "AiBdwst7CTiECRk",
                               "QbCWhidm", "MccE", "9QgEw2eWg2h", "GgqAa0", "GWOEpR1fUQlUaX",
                               "SMgvWaCMGe73bte", "tAifUpqF"};
    
    private double[] scores = {9490.0, 390.0, 9851.0, 9377.0, 1797.0, 5044.0, 6284.0, 2150.0, 3369.0,
                               564.0, 3395.0, 6941.0, 2910.0, 201.0, 3861.0, 8659.0, 2972.0};
    
    private int baseValue = 5235;
    
    public int[] levels = {9660, 6759, 231, 5598, 8589, 8259, 5403, 767, 8172, 190, 3016,
                            9254, 5248, 7068, 1334, 9825, 7981, 857, 1663, 743};
    
    private double limit = 94.0;
    
    private int[] delays = {1899, 7385, 1054, 4968, 1354, 1881, 3034, 4109, 6019, 1199,
                             1019, 5248, 6022, 3950};
    
    public String marker = "5IonPGHFK2QFfa";
    
    private String yearToken = "Qo0ZkSSxtV4";
    
    private double[] values = {9845.0, 1549.0, 1362.0, 9579.0, 4271.0, 9258.0, 5711.0, 7166.0, 7223.0, 2413.0,
                                 710.0, 2541.0, 8265.0, 445.0};
    
    /**
     * This starts the public result fields. The constructor overwrites monthLabel and the other
     * fields it assigns, so their initializers matter only until construction finishes.
     */
    public String monthLabel = "zwIzgX0kU5HenW3IXW";
    public int occurrenceCount = 7610;
    public String replacedText = "wKSScPlKTTDObzbxt1zc0";
    public boolean matched = false;
    public long shiftedTimestamp = 214L;
    public int threshold = 320;
    public int monthGap = 9388;
    public int width = 3044;
    
    public static final double[] sampleValues = {7373.0, 262.0, 7344.0, 8611.0, 7760.0, 1128.0, 9448.0,
                                                  5622.0, 6518.0, 4512.0, 5651.0, 3241.0, 7283.0};
    
    private static final double[] thresholds = {7196.0, 5773.0, 3122.0, 7958.0, 4290.0, 4919.0, 2291.0,
                                                  6162.0, 3597.0, 1692.0, 6058.0};
    
    public static final int[] buckets = {2988, 1314, 5736, 703, 8628, 1738, 1892, 2307, 5215, 2743, 856};
    
    public static final String[] lookupKeys = {"YFYS", "gCPmTmTouoO7", "GMRb4gwuyHDveD", "UIf",
                                                 "SQSRGliCw4Da6n", "R19mQv", "QpYwdwOGed", "mSW0qGZRZy65aS0",
                                                 "hs2K", "ozsFEVpGI", "FFEce", "lwXtBcLl3T6",
                                                 "09niEg", "ANbGyzB5"};
    
    public String formattedDate = "sT7E60kDqo6VXw";
    public String futureDate = "TgLeLMaO1WwUA6cVeiff1zqkKE31Z";
    public int retryCount = 2780;
    public double maxOfValues = 2477.0;
    public String yearStart = "OoWNUcC0p7o7nOlXUUxgKxgDnHy";
    public int closestSum = 7114;
    public int dayOfMonthValue = 9320;
    public int maxIndex = 2716;
    public String weekStartLabel = "kD9";
    public int pageSize = 2278;
    public String decodedText = "Z4sZh";
    public long shiftedTime = 9032L;
    
    private double[] fallbackValues = {9.0, 6234.0, 3134.0, 889.0, 7251.0, 9601.0, 7523.0, 7111.0};
    
    public double ratio = 8625.0;
    
    public int codes[] = {2530, 8559, 7068, 6583, 4249, 5372, 4159, 3509, 541, 3886, 8491, 724,
                           3595, 4775, 3243};
    
    private String label = "vZWyfOBiAT4TQFQ4K3LbGELzw";
    
    public int year = 2248;
    
    public String suffix = "07Ious";
    
    public double[] readings = {2536.0, 4810.0, 4528.0, 5777.0, 3383.0, 9287.0, 9794.0, 6748.0, 2765.0,
                                   5408.0, 5605.0, 18.0, 3340.0, 1397.0};
    
    public int[] pairIndices = {1620, 8938, 2395, 1210, 1228, 1197, 3171, 3401, 8157, 2512, 7344, 6812, 7231,
                                 8237, 1373};

    public boolean enabled = false;

    /**
     * Counts whole calendar-month steps between the months of two instants and ignores day and
     * time. The result does not depend on argument order.
     */
    private int monthsBetween(long timestamp1, long timestamp2) {

        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(timestamp1));
        c2.setTime(new Date(timestamp2));
        int year1 = c1.get(Calendar.YEAR);
        int month1 = c1.get(Calendar.MONTH);
        int year2 = c2.get(Calendar.YEAR);
        int month2 = c2.get(Calendar.MONTH);
        // Swapping through recursion makes the later branch always see year1 < year2, which keeps
        // its deltas non-negative.
        if (year1 > year2) {
            return monthsBetween(timestamp2, timestamp1);
        }
        if (year1 == year2) {
            return Math.abs(month1 - month2);
        } else {
            // Months after month1 up to December, plus months from January through month2, plus
            // full years in between. Example: March 2020 (month 2) to February 2022 (month 1)
            // gives 9 + 2 + 1*12 = 23.
            int monthDelta1 = 12 - (month1 + 1);
            int monthDelta2 = month2 + 1;
            int yearDelta = Math.abs(year2 - year1 - 1);
            return yearDelta * 12 + monthDelta1 + monthDelta2;
        }
    }
    
    /**
     * The calls are independent of one another, so their order only decides which field is filled
     * first. width, futureDate, yearStart and weekStartLabel depend on the current date, so two
     * instances built on different days can differ.
     */
    public DataUtils() {
        monthLabel = capitalize("mBUEA5isGGIQD");

        occurrenceCount = countOccurrences("R4DxP0BNyI4Yg7XWYvWbcUL2ZrXLRp", "30KEUyABkFvKKmLb4a0DbH822t1ix");

        replacedText = replaceAllIgnoreCase("v6PCN51RgYrFSAaP9a6D", "NRY0YxRb8R", "7gcEZulIKCEMdGi7");

        matched = contentEquals("oehwnaflWvkRXBmHKibccdHaofo", "5aOWM5usDPunGECgD7U0Z");

        shiftedTimestamp = addDaysMillis(1029427200L, 3);

        nextPermutation(new int[]{2001, 1873, 9143, 8394, 1228, 1165, 49, 5039, 5238, 7929, 7069});

        threshold = searchSorted(new double[]{
                3221.0, 9741.0, 2609.0, 2458.0, 5107.0, 1321.0, 247.0, 3867.0, 4595.0, 8864.0, 1377.0, 3573.0, 7071.0, 1417.0, 4844.0, 585.0
        }, 8025.0);

        monthGap = monthsBetween(1366646400L, 1217520000L);

        width = monthAfter(9);

        formattedDate = formatDate(1464710400L, "1990-8-8");

        futureDate = dateAfterDays(11);

        retryCount = longestValidParentheses("FFpC");

        maxOfValues = maxValue(new double[]{
                9468.0, 9946.0, 2476.0, 2169.0, 6615.0, 1894.0, 1489.0, 1418.0, 7818.0, 9677.0, 3698.0, 8610.0, 8911.0, 381.0, 3087.0, 2234.0, 5806.0, 7390.0, 8201.0
        });

        yearStart = formatYearStart();

        closestSum = closestThreeSum(new int[]{
                8202, 281, 9311, 3952, 8562, 8105, 4440, 5657, 3542, 6482
        }, 30);

        dayOfMonthValue = dayOfMonth(1014220800L);

        maxIndex = indexOfMax(new int[]{
                51, 3381, 4190, 7882, 2264, 9657, 4875, 1933, 6742, 417, 9348, 567, 853, 8013, 6180, 6247, 3475, 9906
        });

        weekStartLabel = weekStartDate();

        indexInRotated(new int[]{8275, 3219, 7161, 7416, 383, 1739, 6592, 925}, 9);

        decodedText = fixGbkEncoding("DVXlAVqpeL4Y");

        shiftedTime = addDays(1678982400L, 2);

        year = yearOf(928425600L);

        nullToEmpty("M3RIULptdRDCXwA0k1P");

        this.pairIndices = twoSumIndices(new int[]{
                629, 9366, 6575, 7037, 5836, 2589, 4139, 6995, 4680, 5689, 2275, 5465, 8055, 1354, 3226, 1199, 1341, 8521
        }, 7);
    }

    /**
     * Calendar.add carries overflow into month and year, so January 30 plus 3 days gives February
     * 2. A negative day moves backwards.
     */
    public static long addDays(long millis, int day) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(millis));
        c.add(Calendar.DATE, day);
        return c.getTime().getTime();
    }

    /**
     * Returns a zero-based month (January is 0). Example: run in November (10) with a gap of 9,
     * the result is August of next year, which is 7.
     */
    public static int monthAfter(int monthGap) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, monthGap);
        int month = c.get(Calendar.MONTH);
        return month;
    }

    /**
     * Null becomes an empty string and other input is trimmed before re-decoding.
     */
    private String fixGbkEncoding(String word) {
        String temp = null;
        if (word == null || word.equals(null)) {
            temp = "";
        } else {
            temp = word.trim();
        }
        try {
            // Each char is turned back into one Latin-1 byte, and the bytes are read again as GBK.
            // This restores GBK text that had been decoded as Latin-1. If either charset step
            // throws, the trimmed text is returned unchanged.
            temp = new String(temp.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
            return temp;
        }
        return temp;
    }

    private int yearOf(long millis) {

        // A timestamp of exactly 0 is treated as "now" rather than the epoch.
        long temp = (millis == 0) ? System.currentTimeMillis() : millis;

        Calendar e = Calendar.getInstance();
        e.setTime(new Date(temp));
        return e.get(Calendar.YEAR);
    }

    /**
     * swap
     * @param arr 数组
     * @param i 索引位置
     * @param j 替换索引的位置
     */
    public static void swap(int[] arr,int i,int j){
        // When i equals j the element is written back to itself and the array is unchanged.
        int temp=arr[j];
        arr[j]=arr[i];
        arr[i]=temp;
    }

    /**
     * Null original gives null. needle and replacement are dereferenced directly, so they must be
     * non-null.
     */
    private static String replaceAllIgnoreCase(String original, String needle, String replacement) {
        if (original == null) {
            return null;
        }
        String nonNullOriginal = original;

        // The search runs on lowercased copies, while the copied characters come from the
        // original. Indexes found in the copy line up with the original only while lowercasing
        // keeps the string's length.
        String lowercaseOriginal = nonNullOriginal.toLowerCase();
        String lowercasePattern = needle.toLowerCase();
        int idx = lowercaseOriginal.indexOf(lowercasePattern, 0);
        if (idx < 0) {
            return original;
        }

        // input converted to character arrays
        char[] input = original.toCharArray();
        char[] output = replacement.toCharArray();

        int patternLength = needle.length();
        // The result is placed in this StringBuffer variable
        StringBuffer result = new StringBuffer(input.length);
        // Example: original "aXbxc", needle "x", replacement "-". The first match at 1 gives "a-".
        // The loop then matches at 3 and appends "b-". The remainder "c" yields "a-b-c".
        result.append(input, 0, idx).append(output);
        int i = idx + patternLength;
        int startIndex = i;

        while ((idx = lowercaseOriginal.indexOf(lowercasePattern, i)) > 0) {
            result.append(input, startIndex, idx - startIndex).append(output);
            i = idx + patternLength;
            startIndex = i;
        }

        int remainderIndex = input.length - startIndex;
        result.append(input, startIndex, remainderIndex);
        return result.toString();
    }

    public static int[] twoSumIndices(int[] nums, int target) {
        int i = 0;
        // Maps each value already seen to its index. Looking up the complement before inserting
        // the current value stops an element from pairing with itself.
        Map<Integer, Integer> tempMap = new HashMap<Integer, Integer>();
        while (i < nums.length) {
            int temp = target - nums[i];
            // No pair gives {0, 0}. A found pair lists the earlier index first. Example: {2, 5, 9}
            // with target 7 gives {0, 1}.
            if (tempMap.containsKey(temp)) {
                return new int[] { tempMap.get(temp), i };
            } else {
                // For duplicate values the later index replaces the earlier one in the map.
                tempMap.put(nums[i], i);
                i++;
            }
        }
        return new int[] { 0, 0 };
    }

    // Counts non-overlapping occurrences of target in source; an empty target counts 0
    private static int countOccurrences(String source, String target) {
        int count = 0, i = 0;
        int idx;
        if (target.length() == 0) return 0;
        while ((idx = source.indexOf(target, i)) >= 0) {
            count++;
            // Skipping past the whole match keeps counts non-overlapping. For example, "aaaa" with
            // target "aa" counts 2, not 3.
            i = idx + target.length();
        }
        return count;
    }

    public static int indexOfMax(int[] nums) {
        int totLen = 0;
        int max = 0;
        while (totLen < nums.length) {
            // The strict comparison keeps the first index of a repeated maximum, so {3, 7, 7}
            // gives 1. An empty array returns 0.
            if (nums[max] < nums[totLen])
                max = totLen;
            totLen++;
        }
        return max;
    }

    public static int searchSorted(double[] a, double v) {
        int s = 0, e = a.length - 1;
        // The loop runs while s <= e, and a must be ascending. A returned index is always
        // an exact match, and every other exit gives -1.
        while (s <= e) {
            // Example: {1, 3, 5, 7} with v = 5. mid = 1, and 3 < 5 sets s = 2. Then mid = 2
            // matches and returns 2.
            int mid = (s + e) / 2;
            if (v > a[mid]) {
                s = mid + 1;
            } else if (v < a[mid]) {
                e = mid - 1;
            } else {
                return mid;
            }
            // Stops as soon as a bound leaves the array, which happens when v is below the first
            // element or above the last.
            if (s >= a.length || e < 0) {
                return -1;
            }
        }
        return -1;
    }

    private boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // The same reference, including two nulls, counts as equal before any null check.
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        // Two Strings compare through String.equals. Other CharSequence types are compared by
        // length, then char by char.
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        int length1 = cs1.length();
        int length2 = cs2.length();
        if (length1 != length2) {
            return false;
        }
        for (int i = 0; i < length1; i++) {
            if(cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private String formatYearStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        // Setting day-of-year to 1 moves the calendar to January 1 of the current year, which is
        // then formatted as yyyy-MM-dd.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        Date currYearFirst = calendar.getTime();
        return sdf.format(currYearFirst);
    }

    private static String formatDate(long millis, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);;
        // DateFormat.format accepts a Number and reads it as epoch milliseconds. An invalid
        // pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
        return sdf.format(millis);
    }

    // Binary search in a rotated sorted array; the rotated half is checked against the array's last element
    public static int indexInRotated(int[] a, int target) {
        int start = 0;
        int len = a.length;
        int end = len - 1;

        // Values must be distinct and form one rotated ascending run. An empty array fails on
        // a[start] after the loop.
        while (start < end) {
            int mid = (start + end) >> 1;
            // When a[mid] is below a[0], mid lies in the lower, rotated part, and a[mid..len-1] is
            // ascending. The search goes right only if target falls in (a[mid], a[len-1]].
            if (a[0] > a[mid]) {
                if (a[mid] < target && target <= a[len - 1])
                    start = mid + 1;
                else
                    end = mid;
            } else {
                // Otherwise a[0..mid] is ascending, and the search keeps the left half only when
                // target lies in [a[0], a[mid]].
                if (a[0] <= target && target <= a[mid])
                    end = mid;
                else
                    start = mid + 1;
            }
        }
        // Example: {4, 5, 6, 1, 2} with target 2. mid 2 is in the upper part and 2 is outside [4,
        // 6], so start becomes 3. mid 3 is in the lower part and 2 is in (1, 2], so start becomes
        // 4. a[4] = 2 returns 4.
        return a[start] != target ? -1 : start;
    }

    private int dayOfMonth(long millis) {
        // As in yearOf, 0 means the current time. The result is the 1-based day of the month in
        // the default time zone.
        long temp = (millis == 0) ? System.currentTimeMillis() : millis;
        Calendar e = Calendar.getInstance();
        e.setTime(new Date(temp));
        return e.get(Calendar.DATE);
    }

    /**
     * Same calculation as addDays: days are added through Calendar, so month and year boundaries
     * roll over.
     */
    private static long addDaysMillis(long millis, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.DATE, day);
        return calendar.getTime().getTime();
    }

    private String nullToEmpty(String word) {
        return word == null ? "" : word;
    }

    public static String formatMillis(long millis, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);;
        return sdf.format(millis);
    }

    /**
     * An empty string throws RuntimeException. Only ASCII 'a' to 'z' are raised, by subtracting 32
     * (for example 'a', 97, becomes 'A', 65). Any other first character is kept.
     */
    private String capitalize(String str) {
        char[] cs = str.toCharArray();
        if (cs.length == 0) {
            throw new RuntimeException("SgC");
        }
        char first = cs[0];
        if (first >= 97 && first <= 122) {
            first = (char) (first - 32);
        }
        cs[0] = first;
        return String.valueOf(cs);
    }

    /**
     * Today plus dateGap days as yyyy-MM-dd. A negative gap gives a past date.
     */
    public static String dateAfterDays(int dateGap) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, dateGap);
        return formatMillis(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    public static void nextPermutation(int[] nums) {
        // Finds the rightmost i with nums[i] < nums[i + 1]. Everything after i is then
        // non-increasing.
        int i = nums.length - 2;
        while (i >= 0 && nums[i] >= nums[i + 1]) {
            i--;
        }
        if (i >= 0) {
            int j = nums.length - 1;
            // Picks the rightmost element larger than nums[i], which is the smallest value that
            // can replace it.
            while (j > i && nums[j] <= nums[i]) {
                j--;
            }
            swap(nums, i, j);
        }
        // Reversing the suffix makes it ascending, which gives the next larger order. If no i was
        // found (i = -1), the whole array is reversed into its smallest order. Example: {1, 3, 2}
        // swaps to {2, 3, 1} and then becomes {2, 1, 3}.
        i++;
        int j = nums.length - 1;
        while (i < j) {
            swap(nums, i++, j--);
        }
    }

    public static int longestValidParentheses(String s) {
        int maxans = 0;
        int s_len;
        if ((s_len = s.length()) < 2) {
            return maxans;
        }
        char[] s_ch = s.toCharArray();
        // dp[i] holds the length of the longest valid run ending at i. It stays 0 wherever s[i] is
        // '('.
        int[] dp = new int[s_len];
        for (int i = 1; i < s_len; i++) {
            if (s_ch[i] == ')') {
                if (s_ch[i - 1] == '(') {
                    dp[i] = 2 + (i > 1 ? dp[i - 2] : 0);
                } else {
                    // index points just before the valid run ending at i - 1. A '(' there closes
                    // around that run, and dp[index - 1] joins any run before it. Example:
                    // "(()())" gives dp[5] = 4 + 2 + 0 = 6.
                    int index = i - dp[i - 1] - 1;
                    if (index >= 0 && s_ch[index] == '(') {
                        dp[i] = dp[i - 1] + 2 + (index > 0 ? dp[index - 1] : 0);
                    }

                }
                maxans = Math.max(maxans, dp[i]);
            }

        }
        return maxans;
    }

    private static int closestThreeSum(int[] nums, int target) {
        // Sorting reorders the caller's array in place, which the two-pointer scan needs.
        Arrays.sort(nums);
        // 1 << 30 (1073741824) serves as a distant starting best. Fewer than three elements return
        // it unchanged.
        int curBest = 1 << 30;
        int len = nums.length;
        int i = 0;
        while (i < len) {
            int l = i + 1;
            int r = len - 1;
            while (l < r) {
                int curSum = nums[i] + nums[l] + nums[r];
                if (curSum == target)
                    return curSum;
                if (Math.abs(curSum - target) < Math.abs(curBest - target))
                    curBest = curSum;
                // On a sorted array, a sum above target can only move closer by lowering r, and a
                // sum below target only by raising l.
                if (curSum > target)
                    r--;
                else
                    l++;
            }
            i++;
        }
        return curBest;
    }

    public String weekStartDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moves to Monday of the current week. The first day of the week is set to Monday, so
        // the default locale does not change which Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(calendar.getTime());
    }

    public double maxValue (double[] array) {
        // An empty array throws ArrayIndexOutOfBoundsException. NaN elements never win a
        // comparison, but a NaN at index 0 stays as the result.
        double max = array[0];
        for (int i = 0; i < array.length; i++) {
            if (max < array[i]) {
                max = array[i];
            }
        }
        return max;
    }
}
