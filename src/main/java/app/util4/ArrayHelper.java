/*
 * A grab-bag of static and instance helpers: in-place integer sorts, a search over a rotated
 * sorted array, substring search, a four-number-sum finder, digit reversal, two string helpers,
 * and date arithmetic on epoch milliseconds. All the date helpers use java.util.Calendar in the
 * JVM's default time zone and locale. The constructor runs most helpers once on literal inputs, in
 * a fixed order, and stores each result in a public field. Most sorts reorder the array they are
 * given and return that same reference. The other sorts build a fresh local literal on each call.
 */
package app.util4;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArrayHelper {
    private static final int[] ids = {3163, 4696, 8598, 3316, 9660, 1422, 6578, 7586, 2612, 8401};
    private static final int[] offsets = {8131, 2025, 1425, 8322, 1984, 3906, 3303, 4150};
    public static final String[] labels = {"VaUR5", "pp1CGG", "B5ZQBhGTTrY", "0BUkCHU", "5pkIAe70", "bAHl87KWwGB58y", "6vzUG", "WgUv", "nsiLDY", "bfBmayQMKCzLo", "uRbtYa6TutcMf", "yLGd5TX", "snWPqPrUrOvQX", "Qc6pfWs", "Q6XscbZC", "aN7i1G56FQQII", "aPn", "AnVeidhx", "QsAsgv5Bqcw"};
    public static final String[] tags = {"8Tqipon", "foDRn", "mcdG1Z3Vl9zKEXG", "G23GlnqfSP", "zfz2GLb1y", "6ZGg68lbqX", "v08KHBvq0au", "s9DeAVx8dN4gid", "XUDw1T8q"};
    public static final double[] weights = {9606.0, 2555.0, 9913.0, 3100.0, 6464.0, 3654.0, 8535.0, 3607.0};
    private static final int[] values = {2041, 2400, 6238, 3647, 9110, 7087, 5712, 5324, 5346, 8555, 2477, 8536, 2432, 7401, 5305, 7203, 8063, 3910};
    public String token = "hZdF3rMP1XzF";
    public int[] numbers = {1172, 5515, 2648, 6144, 4957, 2744, 3420, 3791, 8770, 6663, 3930, 5188};
    public double[] amounts = {8803.0, 5014.0, 4963.0, 991.0, 962.0, 8089.0, 6084.0, 8351.0, 9869.0, 1855.0, 2574.0, 6669.0, 4058.0, 7516.0, 367.0, 9640.0, 4849.0};
    public boolean active = true;
    private boolean locked = false;
    public boolean ready = false;
    public String[] dayNames = {"rCaw", "ddnvWLWq74nC", "Mbpb", "sS6N9rfnOq", "48t7Di0H7", "VZSgB9qvf2nEk", "etg9", "BGKO4a5wS8IyO", "mvC3O7Mpia06W"};
    public boolean flag = true;
    private double[] scores = {1513.0, 5825.0, 6180.0, 9262.0, 6023.0, 4231.0, 7340.0, 183.0, 9474.0, 7075.0, 9253.0, 19.0, 4475.0, 3385.0, 7527.0, 725.0};
    private String[] keys = {"GyG7tm22oRH", "gpHEr7n", "bN2gEeWgQrtFq", "5iZkaItXRdWEtGa", "wTXdRoFkR", "2CZ8kdRHc", "UhL6zrb3etPef", "DPsDwR"};
    private String[] codes = {"RvSgYcRUg", "DTQnt7ANgSbP7yY", "gzRg9MSUlHIXMIt", "uo0tQv", "X44G", "gbc4i27l2w80qM", "HcAnuO", "gc1dCqyK9G", "wo0CPECEB", "tEdWeulbqYQ", "GIF4"};
    public int[] counts = {3154, 8919, 4412, 7635, 1575, 9591, 1065, 7062, 6709, 2074, 3385, 2038, 6913, 5410, 7853};
    public int[] pool = {5928, 4306, 349, 4834, 5479, 7814, 3023, 5000, 7423};
    public boolean found = false;
    /**
     * From datePlusYears down to dateValue, each field is assigned in the constructor, so its
     * literal here never survives construction.
     */
    public long datePlusYears = 3946;
    public int dayValue = 3997;
    public int reversed = 5143;
    public long shiftedDate = 2640;
    public int[] months = {467, 6613, 8221, 4520, 9615, 2544, 6912, 9593, 1161, 2258, 6702, 3723, 9677};
    public String trimmed = "UdUKY9qSVoGNK8Bt";
    public long plusDays = 9447;
    public List<List<Integer>> quads = new ArrayList<>();
    public int[] nums = {280, 5726, 9991, 7644, 8492, 3561, 5451, 1493, 492, 2970, 9920, 964, 9145, 2631, 5322, 1683};
    public String label = "db45SfW41YPNX3KBL31Ma7D0OkZG";
    public String formattedRatio = "sQaoIvQSDVkPROYUkon0EsI9o";
    public int yearValue = 8573;
    public int yearOffset = 1363;
    public int[] sortedCopy = {5082, 381, 867, 8459, 3782, 8575, 6424, 3648, 3562, 5004, 9618, 1904, 6789, 4705, 2181};
    public int[] sortedValues = {9737, 8255, 4257, 5076, 3221, 3778, 2778, 1776, 2381, 7974, 6028, 4834, 8713, 2973, 9579, 578, 9223, 6186, 7412, 9063};
    public int dayInSixDays = 3484;
    public int matchIndex = 3834;
    public int yearPlusTen = 328;
    public int[] sortedInts = {692, 3251, 4995, 3602, 4195, 7796, 6282, 1180, 6216, 537, 6132, 8013, 1090, 3792, 7643};
    public int offset = 1405;
    public String camelName = "guy9R9iiAEkXQUVbLD";
    public long futureTime = 8706;
    public long dateValue = 4572;

    /**
     * Each call is independent of the others. Three of them, selectionSortDesc, binarySearch and
     * bubbleSortDesc, sort or search an inline array and store nothing.
     */
    public ArrayHelper() {
        int[] generatedArray = {7280, 2523, 8166, 2662, 7848, 3794, 3853, 8047, 6852, 8827, 405, 6443, 5427};
        // insertionSort reorders generatedArray itself, so pool ends up pointing at that same
        // array, now in ascending order.
        pool = insertionSort(generatedArray);
        found = isEmpty("xrdmwhUfI");
        datePlusYears = addYears(1219680000, 8);
        dayValue = dayOfMonth(659635200);
        reversed = reverseDigits(565);
        shiftedDate = addDaysFrom(1437753600, 5);
        months = shellSort(new int[]{2144, 9168, 851, 2721, 756, 5519, 6784, 6442, 8469, 6999, 1355});
        // Here the month is 1-based, unlike dateMillis below. December 2, 2014 was a Tuesday, so
        // trimmed gets the TUESDAY string.
        trimmed = weekdayName(2014, 12, 2);
        plusDays = addDays(1378224000, 6);
        // Every input is in the thousands, so no four of them can sum to 4, and quads becomes an
        // empty list. The inline array is also sorted as a side effect.
        quads = fourSum(new int[]{5402, 7135, 4865, 3581, 7317, 1388, 7881, 8677, 8244, 5920, 7522, 1607, 6970, 9442, 5375, 1382, 7155, 4280}, 4);
        nums = sortedDigits();
        label = trimOrEmpty("1ltglsWPS1xsK8LKZgR8KSq9");
        formattedRatio = formatRatio(7869.0);
        yearValue = yearOf(1634227200);
        yearOffset = monthsBetween(1303574400, 1431878400);
        selectionSortDesc(new int[]{3919, 9368, 6283, 5582, 8741, 1842, 1187, 2440, 1024, 4564, 4932, 2572, 7725, 292, 843, 4634, 3059, 3182, 5944});
        sortedCopy = sortedSample();
        sortedValues = sortedNumbers();
        dayInSixDays = dayOfMonthAfter(6);
        // The source has no 'o', which is the target's first character, so j never advances and
        // the result is -1.
        matchIndex = indexOf("E7uiq", "ox4rCVN0tbcIcFIGugnGk");
        yearPlusTen = yearAfter(10);
        sortedInts = selectionSort(new int[]{8946, 8493, 1965, 4503, 506, 8102, 5890, 2940, 117, 5157, 8312, 1009, 4518, 9467, 2809, 7907, 1806, 9199, 4382, 2795});
        // No element equals 5, and the final equality check in binarySearch makes the result -1
        // whatever index the loop settles on.
        binarySearch(new int[]{4237, 3213, 6082, 8877, 7710, 3623, 9255, 5737, 3752, 6191, 7378, 7279, 2623, 19}, 5);
        camelName = underscoreToCamel("WHS9d78EW8LZWEr1");
        bubbleSortDesc(new int[]{5156, 7405, 9167, 9671, 5233, 3452, 3232, 3514, 291, 8255, 9285});
        futureTime = millisAfterYears(5);
        dateValue = dateMillis(2029, 11, 10);
    }

    /**
     * Runs an ascending selection sort over a local literal. The array initializer creates a new
     * array on every call, so callers never share or disturb each other's result.
     */
    public static int[] sortedSample() {
        int[] sortedSample = {1647, 3518, 5054, 9474, 8877, 6067, 6532, 6777, 561, 5123, 5496, 3179, 7889, 4439, 4976, 2435, 4831, 5715};
        for (int i = 0; i < sortedSample.length - 1; i++) {
            int min = sortedSample[i];
            int minIndex = i;
            for (int j = i + 1; j < sortedSample.length; j++) {
                if (sortedSample[j] < min) {
                    min = sortedSample[j];
                    minIndex = j;
                }
            }
            // min already holds the smallest value, so a swap needs only these two writes. When
            // position i already has the minimum, nothing is written.
            if (minIndex != i) {
                sortedSample[minIndex] = sortedSample[i];
                sortedSample[i] = min;
            }
        }
        return sortedSample;
    }

    private long dateMillis(final int year, final int month, final int day) {
        Calendar calendar = Calendar.getInstance();
        // The month is zero-based, so 11 means December. The calendar is cleared first, so the
        // result is that date's local midnight.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Because the Calendar works in local time, adding days across a daylight-saving change keeps
     * the wall-clock time. The gap in milliseconds can then differ from days * 86,400,000 by the
     * DST shift.
     */
    public static long addDays(final long date, final int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        // This adds days and rolls over into the month and year.
        calendar.add(Calendar.DAY_OF_MONTH, days);

        return calendar.getTime().getTime();
    }

    /**
     * Sorts ascending in place and returns the same array. An empty or one-element array falls
     * through unchanged.
     */
    private static int[] insertionSort(int[] input) {
        int i, j;
        for (i = 1; i < input.length; i++) {
            int temp = input[i];

            // The scan stops at the first element not greater than temp. Equal keys therefore keep
            // their relative order, which makes the sort stable.
            for (j = i - 1; j >= 0 && temp < input[j]; j--) {
                input[j + 1] = input[j];
            }

            // After the loop, j is one left of the gap, or -1 when temp is the new minimum.
            input[j + 1] = temp;
        }
        return input;
    }

    /**
     * Reads the current clock, so the result changes on New Year's Day.
     */
    private static int yearAfter(final int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding years to Feb 29 lands on Feb 28 when the target year
        // has no leap day.
        calendar.add(Calendar.YEAR, amount);
        return calendar.get(Calendar.YEAR);
    }


    /**
     * Same ascending selection sort as sortedSample, applied to a different literal.
     */
    private static int[] sortedDigits() {
        int[] sortedDigits = {1395, 5898, 924, 154, 390, 7317, 489, 3217, 7109, 3331};
        for (int i = 0; i < sortedDigits.length - 1; i++) {
            int min = sortedDigits[i];
            int minIndex = i;
            for (int j = i + 1; j < sortedDigits.length; j++) {
                if (sortedDigits[j] < min) {
                    min = sortedDigits[j];
                    minIndex = j;
                }
            }
            if (minIndex != i) {
                sortedDigits[minIndex] = sortedDigits[i];
                sortedDigits[i] = min;
            }
        }
        return sortedDigits;
    }

    /**
     * Ascending selection sort in place. On its last pass the outer loop has i = length - 1, where
     * the inner loop does nothing.
     */
    private static int[] selectionSort(int[] input) {

        int indexMin, i, j;

        // 一趟选择排序
        for (i = 0; i < input.length; i++) {
            indexMin = i;

            // 查找最小值
            for (j = i + 1; j < input.length; j++)
                if (input[j] < input[indexMin]) {
                    //保存最小值的索引
                    indexMin = j;
                }

            // 交换两个数
            if (input[i] > input[indexMin]) {

                // The swap happens only when input[i] is strictly greater, so a minimum equal to
                // input[i] is left in place.
                int temp = input[i];
                input[i] = input[indexMin];
                input[indexMin] = temp;
            }

        }
        return input;
    }

    /**
     * A timestamp of exactly 0 is taken to mean now. The epoch instant itself therefore cannot be
     * queried and yields the current year instead.
     */
    private int yearOf(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        int year = calendar.get(Calendar.YEAR);
        return year;

    }

    /**
     * Only null or a zero-length sequence counts as empty. A string of spaces returns false.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    // 在旋转后的有序数组中二分查找
    private static int binarySearch(int[] srcArray, int des) {

        int low = 0;
        int high = srcArray.length - 1;

        while (low < high) {
            //设置中间值
            int middle = (low + high) >> 1;
            // Move right when the left half [0..middle] is sorted but des lies outside it. Also
            // move right when the rotation point is in the left half and des lies in the sorted
            // right part (a[middle], a[last]]. Otherwise keep middle in range. Example with
            // [4,5,6,7,0,1,2] and des 0: middle 3 moves low to 4, middle 5 sets high to 5, middle
            // 4 sets high to 4, and a[4] is 0, so it returns 4.
            if ((srcArray[0] <= srcArray[middle] && (srcArray[0] > des || des > srcArray[middle])) ||
                    (srcArray[0] > srcArray[middle] && (srcArray[middle] < des && des <= srcArray[srcArray.length - 1]))) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }

        return srcArray[low] == des ? low : -1;
    }



    /**
     * Returns "" for null and the trimmed string otherwise. With the constructor's literal, which
     * has no surrounding whitespace, the label comes back unchanged.
     */
    private static String trimOrEmpty(String s) {
        return s != null && !s.equals(null) ? s.trim() : "";
    }

    /**
     * Same ascending selection sort as sortedSample, applied to a different literal.
     */
    private static int[] sortedNumbers() {
        int[] sortedNumbers = {8916, 9192, 1231, 2840, 2995, 5979, 5623, 2991, 9431, 9553, 8066, 292, 7550, 5066, 3195, 1672, 3357, 4512, 8152};
        for (int i = 0; i < sortedNumbers.length - 1; i++) {
            int min = sortedNumbers[i];
            int minIndex = i;
            for (int j = i + 1; j < sortedNumbers.length; j++) {
                if (sortedNumbers[j] < min) {
                    min = sortedNumbers[j];
                    minIndex = j;
                }
            }
            if (minIndex != i) {
                sortedNumbers[minIndex] = sortedNumbers[i];
                sortedNumbers[i] = min;
            }
        }
        return sortedNumbers;
    }

    /**
     * Sorts ascending in place. The gap halves from length / 2 down to 1, and the gap-1 pass is a
     * plain insertion sort that leaves the array fully ordered. For length 11 the gaps are 5, 2,
     * 1, and then 0 returns. An empty array returns immediately.
     */
    public int[] shellSort(int[] array) {
        int gap = array.length;
        while (true) {
            gap /= 2;
            if (gap < 1) {
                return array;
            }

            // 控制按照增量gap对数据进行分组
            for (int x = 0; x < gap; x++) {

                // 对分组的数据进行插入排序算法（预排序部分）
                for (int i = x + gap; i < array.length; i += gap) {

                    int j = i - gap;
                    int temp = array[i];

                    // Shifts larger chain elements gap places right until temp's slot is found.
                    for (; j >= 0 && temp < array[j]; j -= gap) {
                        array[j + gap] = array[j];
                    }
                    array[j + gap] = temp;
                }
            }
        }
    }


    /**
     * Adds number calendar years in local time. February 29 moves to February 28 in a year with no
     * leap day.
     */
    private static long addYears(long date, int number) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        calendar.add(Calendar.YEAR, number);
        return calendar.getTime().getTime();
    }

    /**
     * Naive substring search that returns the first match position. An empty target returns 0. For
     * source "aab" and target "ab", the mismatch at i=1 restarts from i=1 and the match completes
     * there, so it returns 1.
     */
    public static int indexOf(String source, String target) {
        if ("".equals(target)) {
            return 0;
        }
        int sourceLength = source.length();
        int targetLength = target.length();
        int i = 0, j = 0;
        while (i < sourceLength) {
            if (source.charAt(i) == target.charAt(j)) {
                // 原串中的当前一个字符等于子串中的当前一个字符时，如果子串长度等于1，则返回当前原串中的索引i，否则两者继续向后移动
                if (targetLength == 1) {
                    return i;
                }
                i++;
                j++;
            } else {
                // 原串中的当前一个字符不等于子串中的当前一个字符时，令i等于i-j+1，即本次匹配起点的下一个位置
                // j回到第一个位置，准备下次匹配
                i -= j - 1;
                j = 0;
            }
            // 当子串最后一个字符也匹配了，立即返回结果(i-j)。
            if (j == targetLength) {
                return i - j;
            }
        }
        return -1;
    }

    /**
     * Identical to addDays. The second argument is the number of days added.
     */
    public static long addDaysFrom(final long date, final int calendarField) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        calendar.add(Calendar.DAY_OF_MONTH, calendarField);
        return calendar.getTime().getTime();
    }

    /**
     * Example: from January 28, adding 6 days lands on February 3, so it returns 3.
     */
    private static int dayOfMonthAfter(final int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, amount);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The pattern always gives two decimals and at least one integer digit, with no grouping.
     * 7869.0 gives "7869.00" and 0.5 gives "0.50". DecimalFormat rounds HALF_EVEN by default and
     * uses the default locale's decimal separator.
     */
    public static String formatRatio(double number) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");

        return decimalFormat.format(number);
    }

    private static String underscoreToCamel(String param) {
        // \w includes '_', so "__a" matches "__", keeps the second underscore and yields "_a". A
        // trailing lone underscore is kept as is.
        Pattern p = Pattern.compile("_(\\w)");
        Matcher m = p.matcher(param);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String group = m.group(1);
            // The replacement is a single word character, so the '$' and '\' handling in
            // appendReplacement never comes into play. For example, "a_bc_d" gives "aBcD".
            m.appendReplacement(sb, group.toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Sorts descending in place. After pass i, the i+1 smallest values sit at the end, so later
     * passes stop earlier.
     */
    private void bubbleSortDesc(int[] input) {
        for (int i = 0; i < input.length - 1; i++) {
            for (int j = 0; j < input.length - 1 - i; j++) {
                if (input[j] < input[j + 1]) {
                    int temp = input[j + 1];
                    input[j + 1] = input[j];
                    input[j] = temp;
                }
            }
        }
    }

    /**
     * Sorts descending in place by swapping whenever a later element is larger. After each outer
     * pass, position i holds the largest remaining value. The sort is not stable.
     */
    public void selectionSortDesc(int[] input) {
        for (int i = 0; i < input.length - 1; i++) {
            for (int j = i + 1; j < input.length; j++) {
                if (input[i] < input[j]) {
                    int temp = input[j];
                    input[j] = input[i];
                    input[i] = temp;
                }
            }
        }
    }

    /**
     * Counts month boundaries only and ignores days, so January 31 to February 1 counts as 1.
     */
    public int monthsBetween(long startTimeMillis, long endTimeMillis) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        start.setTime(new Date(startTimeMillis));
        end.setTime(new Date(endTimeMillis));

        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        if (startYear > endYear) {
            // Swapping the arguments guarantees startYear <= endYear below.
            return monthsBetween(endTimeMillis, startTimeMillis);
        }
        if (startYear == endYear) {
            return Math.abs(start.get(Calendar.MONTH) - end.get(Calendar.MONTH));
        } else {
            // For example, November 2020 to February 2022: y = 12 - 11 = 1, t = 2, and one full
            // year between adds 12, giving 15.
            int y = 12 - (start.get(Calendar.MONTH) + 1);
            int t = end.get(Calendar.MONTH) + 1;
            return Math.abs(endYear - startYear - 1) * 12 + y + t;
        }
    }

    /**
     * Sorts the caller's array in place, then returns each distinct value quadruple summing to
     * target. For [1,0,-1,0,-2,2] with target 0, that gives [-2,-1,1,2], [-2,0,0,2] and
     * [-1,0,0,1]. Fewer than 4 elements returns the immutable Collections.emptyList, while other
     * inputs return a fresh ArrayList.
     */
    public List<List<Integer>> fourSum(int[] nums, int target) {
        int len = nums.length;
        // 特判：如果数组长度小于4，返回空集合
        if (len < 4) {
            return Collections.emptyList();
        }
        Arrays.sort(nums);
        List<List<Integer>> res = new ArrayList<>();
        for (int i = 0; i < len - 3; i++) {
            // 跳过重复的 nums[i]
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue;
            }
            for (int j = i + 1; j < len - 2; j++) {
                // 在 nums[i] < nums[j] 的情况下：多个重复的数 nums[j]，所组成的所有四元组的结果一定一致
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    continue;
                }
                // 两数之和的优化方式
                int left = j + 1;
                int right = len - 1;
                while (left < right) {
                    if (nums[i] + nums[j] + nums[left] + nums[right] == target) {
                        res.add(Arrays.asList(nums[i], nums[j], nums[left], nums[right]));
                        left++;
                        right--;
                        // After a match, skipping equal neighbours on both sides prevents the same
                        // quadruple from being added twice.
                        while (left < len && nums[left] == nums[left - 1]) {
                            left++;
                        }
                        while (right > j && nums[right] == nums[right + 1]) {
                            right--;
                        }
                    } else if (nums[i] + nums[j] + nums[left] + nums[right] < target) {
                        // 此时移动left，因为后面left可能有比num[left]更大的数，以适应比target值小的时候增大的情况
                        left++;
                    } else {
                        right--;
                    }
                }
            }
        }
        return res;
    }

    /**
     * Takes a 1-based month. The Calendar starts from the current instant, so the time of day
     * stays at now. Lenient fields roll over, so month 13 becomes January of the next year.
     */
    public String weekdayName(final int year, final int month, final int date) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, date);
        int dayWeek = calendar.get(Calendar.DAY_OF_WEEK); //  1 天 为周日，2 -7 为周一到周六
        String name = "";
        // DAY_OF_WEEK is always between SUNDAY and SATURDAY, so one case always assigns name.
        switch (dayWeek) {
            case Calendar.SUNDAY:
                name = "2XwGhnIVGEBuL1lWymt1";
                break;
            case Calendar.MONDAY:
                name = "YMsADKe5KHYuW8hLiZ2W2b";
                break;
            case Calendar.TUESDAY:
                name = "G71EDmg9ctWvPfhYnbGtFTpS";
                break;
            case Calendar.WEDNESDAY:
                name = "dGpzrVKiPGeXBPwOQbzMgzNhEPKO";
                break;
            case Calendar.THURSDAY:
                name = "UNOdG3YFW6bmYshEKs7ZUb8WNd";
                break;
            case Calendar.FRIDAY:
                name = "3aP1WNPas";
                break;
            case Calendar.SATURDAY:
                name = "tnGZXuBm1C3GY1TQPHG5uNUEN";
                break;
        }
        return name;
    }

    /**
     * Java's % keeps the sign, so -123 gives -321. Trailing zeros vanish, so 120 gives 21. The
     * long accumulator holds reversals beyond int range, and those return 0; for example,
     * 1534236469 reverses to 9646324351 and so gives 0.
     */
    public int reverseDigits(int number) {
        long l = 0;
        while (number != 0) {
            l = l * 10 + (number % 10);
            number = number / 10;
        }
        return (l >= -Math.pow(2, 31) && l <= Math.pow(2, 31) - 1) ? (int) l : 0;
    }


    /**
     * Adds years to the current time in local time and returns epoch milliseconds.
     */
    public long millisAfterYears(int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, amount);
        return calendar.getTime().getTime();
    }

    /**
     * As in yearOf, 0 means now. Otherwise it returns the local day of month for the given epoch
     * milliseconds.
     */
    public int dayOfMonth(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return day;
    }


}
