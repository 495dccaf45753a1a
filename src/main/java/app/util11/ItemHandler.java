/*
 * Groups standalone helpers: calendar arithmetic on epoch-millisecond instants, in-place sorts and
 * searches, three-sum and two-sum lookups, a permutation step, a heap sift, ASCII/fullwidth
 * character conversion, camel-to-snake conversion and common-prefix search. The constructor calls
 * most of these once with literal inputs and stores the results in the public fields, so building
 * an instance runs every computation. Several results depend on the current clock and on the
 * default time zone and locale that Calendar.getInstance and SimpleDateFormat pick up. Apart from
 * the fields the constructor fills, the only state methods share is parenPairs and results, which
 * generateParentheses sets up and buildParentheses reads and appends to.
 */
package app.util11;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ItemHandler {

    /**
     * Field initializers run before the constructor body, so a literal here is replaced for every
     * field the constructor assigns; the other fields keep their literal.
     */
    public String sampleLabel = "mdgGQpvO5C";
    public boolean fullWidthFlag = true;
    public int[] sortedPool = new int[]{8765, 8804, 7870, 2210, 1075, 5705, 135, 7688, 5244, 3157, 879, 4055, 4871, 5278, 4515, 3227, 8499, 5234, 3333, 2534};
    public int sizeA = 8390;
    public double scaleA = 8972.0;
    public int indexA = 6848;
    public int countB = 9582;
    public int[] sortedValues = new int[]{5712, 5721, 6428, 9686, 1008, 4854, 9619, 8390, 8366, 4619, 1084, 99, 8482, 1648, 6060};
    public String labelB = "TLf3zo4pkpqg35";
    public int lengthB = 5813;
    public int countC = 4547;
    public int totalB = 7320;
    public String prefixB = "2aadQ19Ts7utVp7nS1mOi9gXCS";
    public String dateB = "bmuxd1NwBSeEA9oUeg1CEF9iFchV6";
    public int rangeC = 7702;
    public int indexB = 4361;
    public double ratioB = 3196.0;
    public String labelC = "6uxrF1hGAL3tRt4";
    public int monthCount = 7027;
    public int[] valuesB = new int[]{6806, 2213, 2807, 889, 4573, 8244, 1150, 9579, 2552, 740, 2172, 6379, 664, 7426, 7627, 7526, 968};
    public List<String> resultsA = new ArrayList<String>();
    public long stampB = 1631L;
    public long stampC = 1168L;
    public int rangeD = 2196;
    public String textD = "YbVPqFMbLrxWTTVFw";
    public boolean flagC = false;
    public String textF = "3MA";
    public String textH = "lhg3m4UDK";
    public int[] valuesE = new int[]{1156, 2083, 4425, 6811, 2568, 6893, 9515, 9020};

    private int rangeLimit = 7687;
    private int[] offsetTable = new int[]{4937, 3408, 54, 7160, 5009, 5486, 443, 7914, 950, 5872, 5415, 6076, 3155};
    private int startOffset = 4113;
    private boolean enabledFlag = true;
    public double ratioValue = 6487.0;
    private String suffixText = "8KA";
    private double[] weightsB = new double[]{1657.0, 9837.0, 5026.0, 869.0, 7792.0, 5051.0, 5458.0, 3971.0, 8898.0, 3521.0, 3308.0, 871.0, 4209.0, 1421.0, 3314.0, 8034.0};
    private double[] weightsC = new double[]{5366.0, 9572.0, 2785.0, 3725.0, 9741.0, 523.0, 8206.0, 1249.0, 3071.0, 4867.0, 4222.0, 2247.0, 5638.0, 7644.0, 9784.0, 1566.0, 6061.0};
    private long stampA = 9537L;
    public double[] weightsD = new double[]{925.0, 1379.0, 840.0, 8314.0, 1359.0, 1208.0, 7758.0, 1858.0, 562.0, 6406.0, 5834.0, 7993.0, 4947.0};
    private boolean flagB = false;
    public String textB = "2kSCWz45y2KnNprycelcYbCR";
    public int wideLimit = 960;
    public String textC = "IT6Q80wLHNlGGI0VN6lp6zgGSf58";
    public String textE = "li5sRDfheZcqizdqg4zc";
    public int[] valuesC = new int[]{8101, 9599, 7638, 991, 8482, 365, 6836, 2331, 8256, 3618, 868, 8752, 5219, 5384, 3544, 5436, 1747};
    public String textG = "GGKvtvcGIDogT7rwwh";
    public int[] valuesD = new int[]{7486, 6904, 3234, 8238, 1375, 7672, 6055, 3145};
    public int countD = 1398;

    /**
     * Target pair count for buildParentheses; generateParentheses must set it before the recursion
     * starts.
     */
    private int parenPairs;
    /**
     * Collects every balanced string buildParentheses finds; it is never cleared, so a second
     * generateParentheses call appends to the strings from the first.
     */
    private List<String> results = new ArrayList<String>();

    public ItemHandler() {
        this.countB = monthsBetween(1215273600L, 1381593600L);
        this.sortedValues = sortAscending(new int[]{8860, 4153, 1347, 9710, 8254, 7071, 7817, 7576, 7643});
        this.labelB = trimOrEmpty("8DXqkx6hUQtPgokn45Z6fSGl26dQx0");
        // This field and indexB count days from the date the instance is built, so their values
        // change from one day to the next.
        this.lengthB = daysFromTodayCopy(1668873600L);
        this.countC = binarySearchIndex(new int[]{8509, 2804, 57, 6243, 430, 7787, 6073, 7100, 2740, 2847, 9160, 4908, 6170, 7355, 4042, 9194, 3120}, 2239);
        // Once sorted the array is 116, 1668, 4744, …, and every triple exceeds 95, so the result
        // is the smallest triple sum, 116 + 1668 + 4744 = 6528.
        this.totalB = closestThreeSum(new int[]{7774, 1668, 116, 5119, 4744, 8248, 4873, 5429}, 95);
        this.prefixB = longestCommonPrefix(new String[]{"74zS4vSmLtp", "vMg", "cY2fxFMLYxms", "0fl", "agrIbvGg4sf7YHk", "Vv4Lmk", "T1W26yVarS7A", "qIKEERGmBEblY", "AIaSAe50PTai"});
        this.dateB = formatYearStart();
        // Tracing reverseDigits on 9643 gives 3, 34, 346, 3469.
        this.rangeC = reverseDigits(9643);
        this.indexB = daysFromToday(1718467200L);
        this.ratioB = sumValues(new double[]{9548.0, 9002.0, 5764.0, 9991.0, 2026.0, 8809.0, 6936.0, 8487.0, 220.0, 4845.0, 2772.0, 5737.0, 230.0});
        this.wideLimit = getHourOfDay(1810483200L);
        this.labelC = longestCommonPrefixCopy(new String[]{"zYFGuE0", "NBGGWSkpGnwsG5", "KIg21gXVcl", "1RRdPsPp", "Ul5qHBYlXG", "wHSG8CAdsYM", "crFxI0PW", "groEsbGQgKPSWi", "yyPNZtb3Xlg"});
        this.textB = formatWeekStart();
        this.monthCount = sumInts(new int[]{3428, 7377, 4369, 4196, 7276, 1823, 3027, 6216, 474, 5798, 4490, 9243, 3851, 1697, 1522});
        this.valuesB = appendElementCopy(new int[]{8274, 6118, 2788, 2882, 2815, 5349, 2926, 3396, 5573, 1219, 3177, 1296}, 5802);
        // generateParentheses returns the results list itself, so resultsA and results refer to
        // the same list.
        this.resultsA = generateParentheses(3);
        this.stampB = addYears(1293206400L, 10);
        this.stampC = addMonths(972057600L, 1);
        // The smallest three values after sorting are 599, 812 and 2945, and no triple comes
        // closer to 50, so the result is 4356.
        this.rangeD = closestThreeSumCopy(new int[]{812, 9422, 4586, 9550, 2945, 8500, 599, 8770, 3714, 7719, 3098, 4060}, 50);
        siftDown(new int[]{6899, 776, 9426, 9472, 8218, 7362, 8282, 5476, 1137, 3168, 2079, 7318, 6840, 1824}, 1, 2);
        nextPermutation(new int[]{9664, 6095, 7398, 8353, 7257, 6773, 4933, 2700});
        this.textC = toWideForm("Vtnpcm0gKHsLw8hVEgG0c5yi");
        this.textD = camelToSnake("P1qPWK3I4MGm6C62");
        this.flagC = isEmptyText("6iumNlC");
        this.textE = toHalfWidth("f3nVty6XfgEYiaNFGwl1Z4bbgXG2");
        this.valuesC = appendElement(new int[]{7540, 7280, 543, 3634, 2947, 6949, 8820, 9965, 7075, 4564, 6958, 33, 9212, 9656, 6954}, 4807);
        this.textF = toFullWidthCopy("MFiNl6RtHs3mSHRWV");
        this.textG = trimOrEmptyCopy("FKkCZFbUlCod1aWIeL9vq6X");
        this.textH = weekdayToken(3);
        // Every value here is at least 417, so no two of them add up to 4 and twoSumIndices
        // returns its {0, 0} fallback.
        this.valuesD = twoSumIndices(new int[]{2611, 417, 7005, 760, 2015, 9927, 5590, 3066, 9548, 9432, 3342, 5706, 6117, 1693, 6341, 8176, 6066}, 4);
        this.valuesE = shellSort(new int[]{1984, 9635, 7409, 390, 8433, 9321, 7904, 3126, 8698, 9821, 5798, 3840, 6207, 9028, 9866, 945, 6990});
        this.countD = yearAfter(12);
    }

    /**
     * Counts calendar months between two instants from their YEAR and MONTH fields in the default
     * time zone, ignoring day and time, so the argument order does not matter.
     */
    public int monthsBetween(long startMillis, long endMillis) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        calendar1.setTime(new Date(startMillis));
        calendar2.setTime(new Date(endMillis));

        int y1 = calendar1.get(Calendar.YEAR);
        int y2 = calendar2.get(Calendar.YEAR);

        if (y1 == y2) {
            return Math.abs(calendar1.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH));
        }
        // Swapping the arguments lets the code below assume the start falls in the earlier year.
        if (y1 > y2) {
            return monthsBetween(endMillis, startMillis);
        }

        // Months after the start month in its year, plus months up to and including the end month,
        // plus twelve per whole year between. Example: March 2020 (MONTH 2) to February 2022
        // (MONTH 1) gives 9 + 2 + 12 = 23.
        int monthsCompleted = 12 - (calendar1.get(Calendar.MONTH) + 1);
        int monthsRemaining = calendar2.get(Calendar.MONTH) + 1;
        int monthsBetweenYears = (Math.abs(y2 - y1 - 1) * 12);

        return monthsCompleted + monthsRemaining + monthsBetweenYears;
    }

    /**
     * Selection sort that reorders the caller's array in place and returns that same array; each
     * pass moves the smallest remaining value to position i.
     */
    private int[] sortAscending(int[] array) {
        int i, j, min, tmp;

        for (i = 0; i < array.length; i++) {
            min = i;
            for (j = i + 1; j < array.length; j++)
                if (array[j] < array[min])
                    min = j;
            // The value at min is never larger than array[i], so this only skips the swap when
            // they are equal.
            if (array[i] > array[min]) {
                tmp = array[i];
                array[i] = array[min];
                array[min] = tmp;
            }
        }
        return array;
    }

    public String formatWeekStart() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Moves to the Monday of the current week, forward one week, then back a day, landing on
        // the Sunday after that Monday. The first day of the week is set to Monday, so the default
        // locale does not change which Monday is chosen.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.add(Calendar.WEEK_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_WEEK, -1);
        return simpleDateFormat.format(c.getTime());
    }

    /**
     * Counts whole calendar days from today to the given instant, both read in the default time
     * zone.
     */
    private int daysFromToday(long millis) {
        Calendar previousCalendar = Calendar.getInstance();
        previousCalendar.setTime(new Date(System.currentTimeMillis()));
        // Clearing the time of day makes the difference count calendar days rather than 24-hour
        // spans: today 23:00 to tomorrow 01:00 gives 1, not 0.
        previousCalendar.set(Calendar.HOUR_OF_DAY, previousCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        previousCalendar.set(Calendar.MINUTE, previousCalendar.getMinimum(Calendar.MINUTE));
        previousCalendar.set(Calendar.SECOND, previousCalendar.getMinimum(Calendar.SECOND));
        previousCalendar.set(Calendar.MILLISECOND, previousCalendar.getMinimum(Calendar.MILLISECOND));

        Calendar nextCalendar = Calendar.getInstance();
        nextCalendar.setTime(new Date(millis));
        nextCalendar.set(Calendar.HOUR_OF_DAY, nextCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        nextCalendar.set(Calendar.MINUTE, nextCalendar.getMinimum(Calendar.MINUTE));
        nextCalendar.set(Calendar.SECOND, nextCalendar.getMinimum(Calendar.SECOND));
        nextCalendar.set(Calendar.MILLISECOND, nextCalendar.getMinimum(Calendar.MILLISECOND));

        // The result is positive when millis falls after today and negative before. Rounding to
        // whole days absorbs an hour gained or lost to daylight saving.
        return (int) Math.round((nextCalendar.getTime().getTime() - previousCalendar.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
    }

    /**
     * Returns January 1 of the current year in the default time zone as yyyy-MM-dd.
     */
    public String formatYearStart() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero years keeps the current date; setting DAY_OF_YEAR to 1 then moves it to
        // January 1 of that year, with the time of day kept.
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Plain running total; an empty array gives 0.0.
     */
    public static double sumValues(double[] values) {
        double total = 0.0;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    /**
     * Maps fullwidth characters back to ASCII: the ideographic space U+3000 becomes a space, and
     * U+FF01 to U+FF5E shift down by 0xFEE0, e.g. U+FF21 becomes 0x41, 'A'. Null or empty input
     * gives "", and other characters are kept.
     */
    private String toHalfWidth(String src) {
        if (src == null || src.length() == 0) return "";
        char[] c = src.toCharArray();
        final int LEN = c.length;
        for (int i = 0; i < LEN; i++) {
            if (c[i] == 0x3000) c[i] = 0x20;
            else if (0xFF01 <= c[i] && c[i] <= 0xFF5E) c[i] -= 0xFEE0;
            else c[i] = c[i];
        }
        return new String(c);
    }

    /**
     * Lists every balanced string of n pairs by recursion from an empty string. Since "(" is tried
     * before ")", n = 3 yields ((())), (()()), (())(), ()(()), ()()() in that order.
     */
    private List<String> generateParentheses(int n) {
        parenPairs = n;
        buildParentheses(0, 0, "");
        return results;
    }

    /**
     * Calendar.add clamps the day when it does not exist in the target year, so February 29 plus
     * one year gives February 28.
     */
    private static long addYears(long time, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        calendar.add(Calendar.YEAR, year);

        Date date = calendar.getTime();
        return date.getTime();
    }

    /**
     * Single pass with a map from each value already seen to its index; for each element it looks
     * up the complement that would reach target. Example [2, 7, 11] with target 9: 2 is stored at
     * index 0, then 7 finds complement 2 and the method returns [0, 1].
     */
    private int[] twoSumIndices(int[] nums, int target) {
        int index1 = 0;

        Map<Integer, Integer> map = new HashMap<>();

        while (index1 < nums.length) {

            int a = nums[index1];
            int b = target - a;

            // Checking before storing the current value keeps an element from pairing with itself
            // when a equals target - a.
            if (map.containsKey(b)) {
                return new int[]{map.get(b), index1};
            } else {
                // Not found then put it into the map
                map.put(a, index1);
                index1++;
            }

        }
        // Reached only when no pair sums to target.
        return new int[]{0, 0};

    }

    /**
     * Shifts by whole calendar months, clamping the day to the end of a shorter month, e.g.
     * January 31 plus one month lands on the last day of February; a negative amount moves back.
     */
    public static long addMonths(long time, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        calendar.add(Calendar.MONTH, amount);

        Date date = calendar.getTime();
        return date.getTime();
    }

    /**
     * Reverse of toHalfWidth: a space becomes U+3000 and printable ASCII 0x21 to 0x7E shifts up by
     * 0xFEE0, so 'A' (0x41) becomes U+FF21. Null or empty gives "", and other characters are kept.
     */
    private static String toFullWidthCopy(String src) {
        if (src == null || src.length() == 0) return "";
        char[] c = src.toCharArray();
        final int LEN = c.length;
        for (int i = 0; i < LEN; i++) {
            if (c[i] == 0x20) c[i] = 0x3000;
            else if (0x21 <= c[i] && c[i] <= 0x7E) c[i] += 0xFEE0;
            else c[i] = c[i];
        }
        return new String(c);
    }

    /**
     * Exchanges two slots in place; equal indices leave the array as it was.
     */
    public static void swap(int[] array, int i, int j) {
        int tmp = array[j];
        array[j] = array[i];
        array[i] = tmp;
    }

    /**
     * Rearranges nums in place into the next larger ordering, e.g. [1, 3, 2]: i = 0, j = 2, swap
     * gives [2, 3, 1], and reversing from index 1 gives [2, 1, 3]. A fully non-increasing array
     * has no successor, so i ends at -1 and the whole array is reversed to ascending order.
     */
    public static void nextPermutation(int[] nums) {
        // 从右向左查找递减的数字，如果找到，记录位置i
        int i = nums.length - 2;
        while (i >= 0 && nums[i] >= nums[i + 1]) {
            i--;
        }
        // 数列最大，已经无法Permutation
        if (i >= 0) {
            // 从右向左找第一个大于nums[i]的数，swap(i, j)
            int j = nums.length - 1;
            while (j > i && nums[j] <= nums[i]) {
                j--;
            }
            swap(nums, i, j);
        }
        // i之后的部分进行反转
        i++;
        // The part after i is non-increasing, so reversing it sorts it ascending, which is the
        // smallest ordering with the new prefix.
        int j = nums.length - 1;
        while (i < j) {
            swap(nums, i, j);
            i++;
            j--;
        }
    }

    // 驼峰转下划线
    private String camelToSnake(String str) {
        // 转换为JAVA正则表达式,使用()表示一个组
        // Pattern.compile("[A-Z]") = Pattern.compile("([A-Z])")
        Matcher matcher = Pattern.compile("[A-Z]").matcher(str);
        // Puts an underscore before each uppercase ASCII letter and then upper-cases everything:
        // "fooBar" becomes "foo_Bar", then "FOO_BAR". A leading capital gives a leading
        // underscore, and digits get none.
        StringBuffer builder = new StringBuffer();
        // appendReplacement copies the text between matches into the buffer; the replacement is
        // only "_" and a letter, so it has no $ or backslash to escape.
        while (matcher.find()) {
            // matcher.group(0)指当前正则表达式匹配的内容
            // 正则表达式中没有()时group(0)和group()一样
            // 正则表达式中有()时,第一个()对应group(1),第二个()对应group(2)
            matcher.appendReplacement(builder, "_" + matcher.group(0).toUpperCase());
        }
        // Copies whatever follows the last uppercase letter.
        matcher.appendTail(builder);
        return builder.toString().toUpperCase();
    }

    /**
     * Same mapping as toFullWidthCopy: space to U+3000, and 0x21 to 0x7E shifted up by 0xFEE0.
     */
    private static String toWideForm(String src) {
        if (src == null || src.length() == 0) return "";
        char[] c = src.toCharArray();
        final int LEN = c.length;
        for (int i = 0; i < LEN; i++) {
            if (c[i] == 0x20)
                c[i] = 0x3000;
            else if (0x21 <= c[i] && c[i] <= 0x7E)
                c[i] += 0xFEE0;
            else
                c[i] = c[i];
        }
        return new String(c);
    }

    /**
     * Hour 0 to 23 of the instant in the default time zone; 0 stands for the current time.
     */
    private static int getHourOfDay(long time) {
        if (time == 0) time = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour;
    }

    /**
     * True only for null or zero length; whitespace-only text counts as not empty.
     */
    private boolean isEmptyText(CharSequence sequence) {
        return sequence == null ||
                sequence.length() == 0;
    }

    /**
     * Binary search that needs nums sorted ascending and returns a matching index or -1. Example
     * [1, 3, 5, 7] with target 5: mid 1 holds 3, so l becomes 2; mid 2 holds 5, so it returns 2.
     */
    private int binarySearchIndex(int[] nums, int target) {
        int l = 0;
        int r = nums.length - 1;
        while (l <= r) {
            int mid = (l + r) / 2;
            if (target > nums[mid]) {
                l = mid + 1;
            } else if (target < nums[mid]) {
                r = mid - 1;
            } else {
                return mid;
            }

            // Returns -1 as soon as the search range has moved off either end of the array.
            if (l >= nums.length || r < 0) {
                return -1;
            }
        }

        return -1;
    }

    /**
     * Returns a new array one slot longer with val at the end; the input array is not changed,
     * e.g. [1, 2] and 9 give [1, 2, 9].
     */
    public int[] appendElementCopy(int[] arr, int val) {
        int[] newArr = Arrays.copyOf(arr, arr.length + 1);
        newArr[newArr.length - 1] = val;
        return newArr;
    }

    public static int reverseDigits(int value) {
        // The result is built in a long so that reversing a large int can be detected: 1999999999
        // reverses to 9999999991, which exceeds Integer.MAX_VALUE and returns 0. Java's % keeps
        // the sign, so -123 gives -321.
        long result = 0;
        while (value != 0) {
            result = result * 10 + value % 10;
            value = value / 10;
        }
        // 验证是否溢出
        if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) {
            return 0;
        }
        return (int) result;
    }

    /**
     * Null becomes ""; otherwise leading and trailing characters up to U+0020 are removed.
     */
    public static String trimOrEmpty(String s) {
        return s == null || s.equals(null) ? "" : s.trim();
    }

    /**
     * Sorts nums in place, so the caller's array is reordered. For each i, two pointers move
     * inward on the sorted rest, and an exact hit returns at once. Example [-1, 2, 1, -4] with
     * target 1 sorts to [-4, -1, 1, 2] and visits sums -3, -1, 2; 2 is closest, so it is returned.
     */
    private int closestThreeSum(int[] nums, int target) {
        Arrays.sort(nums);
        // Starting far from any ordinary target lets the first sum always replace it; fewer than
        // three elements return this value, 1073741824.
        int closest = 1 << 30;
        int n = nums.length;
        for (int i = 0; i < n; i++) {
            // 也可以判断 i 是否和 i-1 重复，不过下面的代码中出现了和 i-1 相同的数也没关系，就不写了
            int j = i + 1, k = n - 1;
            while (j < k) {
                int sum = nums[i] + nums[j] + nums[k];

                if (sum == target) return sum;
                // 保存更接近的数
                if (Math.abs(sum - target) < Math.abs(closest - target)) {
                    closest = sum;
                }

                // In the sorted array, moving k left lowers the sum and moving j right raises it,
                // steering toward the target.
                if (sum > target) {
                    k--;
                } else {
                    j++;
                }
            }
        }
        return closest;
    }

    /**
     * Sums in int, so a total past Integer.MAX_VALUE wraps around without an error.
     */
    private static int sumInts(int[] values) {
        int sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
        }
        return sum;
    }

    /**
     * Same two-pointer search as closestThreeSum, also sorting the caller's array in place.
     */
    private static int closestThreeSumCopy(int[] nums, int target) {
        Arrays.sort(nums);
        int closest = 1 << 30;
        int n = nums.length;
        for (int i = 0; i < n; i++) {
            // 也可以判断 i 是否和 i-1 重复，不过下面的代码中出现了和 i-1 相同的数也没关系，就不写了
            int j = i + 1, k = n - 1;
            while (j < k) {
                int sum = nums[i] + nums[j] + nums[k];

                if (sum == target) return sum;
                // 保存更接近的数
                if (Math.abs(sum - target) < Math.abs(closest - target)) {
                    closest = sum;
                }

                if (sum > target) {
                    k--;
                } else {
                    j++;
                }
            }
        }
        return closest;
    }

    /**
     * Compares each column of the first string against every other string and cuts at the first
     * column where one is too short or differs: {"flower", "flow", "flight"} stops at column 2 and
     * returns "fl". An empty array throws at strs[0], and a single string is returned whole.
     */
    private String longestCommonPrefix(String[] strs) {
        //取得所有字符串数组的长度
        int count = strs.length;
        for (int pos = 0; pos < strs[0].length(); pos++) {
            for (int i = 1; i < count; i++) {
                if (strs[i].length() <= pos || (strs[i].charAt(pos) != strs[0].charAt(pos))) {
                    return strs[0].substring(0, pos);
                }
            }
        }
        return strs[0];
    }

    /**
     * Moves today's date by offset days in the default time zone and maps the resulting day of
     * week to a fixed string.
     */
    private String weekdayToken(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, offset);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (Calendar.SUNDAY == dayOfWeek) return "WEvE5FwOrGfU1MX1ArfZglusNV6G";
        if (Calendar.MONDAY == dayOfWeek) return "AsQPGgs9SxKBzpoHq3F4Zxgtc1g5t";
        if (Calendar.TUESDAY == dayOfWeek) return "Ffg4iuS6aeuz7PU";
        if (Calendar.WEDNESDAY == dayOfWeek) return "QcQmgiGlQLfC1L6FqQD9z2EHpWte";
        if (Calendar.THURSDAY == dayOfWeek) return "8XWCg79FspVKdiKy6QE7WrY4Pg";
        if (Calendar.FRIDAY == dayOfWeek) return "vouXMgtAXm";
        if (Calendar.SATURDAY == dayOfWeek) return "G6OeaE";
        return "IGMe42qK0tWgnIB";
    }

    /**
     * Sift-down for a max-heap stored from index 1 to m, with slot 0 used as scratch space, so
     * a[0] is overwritten. The value at s moves down past each larger child until both children
     * are no larger than it.
     */
    private static void siftDown(int[] a, int s, int m) {
        a[0] = a[s];
        int j;
        while (true) {
            // With 1-based indexing the children of s are at 2s and 2s + 1; j > m means s has no
            // child in range.
            j = s * 2;
            if (j > m) break;
            if (j < m && (a[j] < a[j + 1])) j++/*指向交换元素中较大值的位置*/;
            // Stops once the saved value is at least the larger child, leaving s as the hole where
            // it belongs.
            if (a[0] >= a[j]) break;
            a[s] = a[j];
            s = j;
        }
        // Writes the saved value into the final hole. Example a = [_, 1, 5, 3] with s = 1, m = 3
        // gives 5, 1, 3 in slots 1 to 3.
        a[s] = a[0];
    }

    /**
     * Shell sort in place, with the gap halving from length / 2 down to 1; for 17 elements the
     * gaps are 8, 4, 2, 1. The last pass with gap 1 is a plain insertion sort, which leaves the
     * array fully sorted.
     */
    private int[] shellSort(int[] arr) {
        int i, j;
        for (int step = arr.length / 2; step >= 1; step /= 2) {
            for (i = step; i < arr.length; i++) {
                int tmp = arr[i];
                // Shifts larger elements one gap to the right and stops at an element no larger
                // than tmp, so equal values in a gap chain keep their order.
                for (j = i - step; j >= 0 && tmp < arr[j]; j -= step) {
                    arr[j + step] = arr[j];
                }
                arr[j + step] = tmp;
            }
        }
        return arr;
    }

    /**
     * openLeft counts "(" and closeRequired counts ")" placed so far in cur; recursion depth is at
     * most 2 * parenPairs.
     */
    private void buildParentheses(int openLeft, int closeRequired, String cur) {
        //左括号的数量和右括号的数量都不能超过总数
        //右括号数量不能大于左括号数量，大于的时候说明右括号比左括号多了
        if (openLeft > parenPairs || closeRequired > parenPairs || openLeft < closeRequired) {
            return;
        }
        //如果左右括号都用尽了，说明找到了
        if (openLeft == parenPairs && closeRequired == parenPairs) {
            results.add(cur);
            return;
        }
        // Each call builds a new string, so the two branches do not share partial results; trying
        // "(" first fixes the output order.
        buildParentheses(openLeft + 1, closeRequired, cur + "(");
        buildParentheses(openLeft, closeRequired + 1, cur + ")");
    }

    /**
     * Same as appendElementCopy: a new array one longer with val last.
     */
    public int[] appendElement(int[] arr, int val) {
        int[] newArr = Arrays.copyOf(arr, arr.length + 1);
        newArr[newArr.length - 1] = val;
        return newArr;
    }

    public static String trimOrEmptyCopy(String s) {
        return s == null || s.equals(null) ? "" : s.trim();
    }

    /**
     * Static form of longestCommonPrefix with the same column-by-column comparison and the same
     * failure on an empty array.
     */
    private static String longestCommonPrefixCopy(String[] strs) {
        //取得所有字符串数组的长度
        int count = strs.length;
        for (int pos = 0; pos < strs[0].length(); pos++) {
            for (int i = 1; i < count; i++) {
                if (strs[i].length() <= pos || (strs[i].charAt(pos) != strs[0].charAt(pos))) {
                    return strs[0].substring(0, pos);
                }
            }
        }
        return strs[0];
    }

    /**
     * Calendar year of the current date plus value years, in the default time zone.
     */
    public int yearAfter(int value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, value);
        return calendar.get(Calendar.YEAR);
    }

    public int daysFromTodayCopy(long millis) {
        Calendar previousCalendar = Calendar.getInstance();
        previousCalendar.setTime(new Date(System.currentTimeMillis()));
        previousCalendar.set(Calendar.HOUR_OF_DAY, previousCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        previousCalendar.set(Calendar.MINUTE, previousCalendar.getMinimum(Calendar.MINUTE));
        previousCalendar.set(Calendar.SECOND, previousCalendar.getMinimum(Calendar.SECOND));
        previousCalendar.set(Calendar.MILLISECOND, previousCalendar.getMinimum(Calendar.MILLISECOND));

        Calendar nextCalendar = Calendar.getInstance();
        nextCalendar.setTime(new Date(millis));
        nextCalendar.set(Calendar.HOUR_OF_DAY, nextCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        nextCalendar.set(Calendar.MINUTE, nextCalendar.getMinimum(Calendar.MINUTE));
        nextCalendar.set(Calendar.SECOND, nextCalendar.getMinimum(Calendar.SECOND));
        nextCalendar.set(Calendar.MILLISECOND, nextCalendar.getMinimum(Calendar.MILLISECOND));

        // Same midnight truncation, rounding and sign rule as daysFromToday.
        return (int) Math.round((nextCalendar.getTime().getTime() - previousCalendar.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
    }

    public static final double[] baseValuesA = {8419.0, 4554.0, 3058.0, 5772.0, 1203.0, 9448.0, 9595.0, 1516.0, 5446.0};
    private static final int[] sampleIndices = {4960, 8253, 476, 4878, 2135, 7835, 7740, 6116, 816, 1963, 2389, 7794};
    private static final int[] sampleIndicesB = {8246, 7670, 7149, 8402, 9854, 3993, 8652, 5599, 6642, 2032, 4743, 6522, 3135};
    public static final double[] baseValuesB = {6826.0, 1173.0, 477.0, 9659.0, 733.0, 3821.0, 4787.0, 2086.0, 20.0, 3725.0, 5620.0, 7298.0, 2369.0, 9012.0, 9856.0, 3498.0, 8083.0, 4475.0, 2111.0};
    public static final String[] stringTableA = {"ow2S8kYRCc1t7Vk", "REhA6", "tvGKilVG8cBe", "EZK79ePG1E5Wm9l", "61fudpy7xTwbeUZ", "IDVldbHZEz", "C9LGGlC4o", "5ghDKt", "Bbg5u", "icvXm4", "hl8qoPW93VP", "wqUl64Vr", "ugSlin2e8Tz", "NEFdpw", "Ux9XYoUW"};

    private static final double[] baseValuesC = {6500.0, 1248.0, 1894.0, 8417.0, 6565.0, 6315.0, 976.0, 2426.0, 5735.0, 6640.0, 9695.0, 9726.0, 8374.0, 5876.0, 2393.0, 4708.0, 3379.0, 5149.0, 1491.0};
    private static final String[] stringTableB = {"cm3fZg", "ubI2chVFeOH3g", "QagoTthp6bMU", "6Ses", "cMCEX", "hwk", "Z7mXFP67MAN9l", "riAA4Xz", "ynpT3bgkv5Yx", "GeA8AbI1Zd4uwLN", "5aAtc0NfW", "7WyLZzH", "ogDAYlXuvoLLz", "1ulbK6uLWi1ZI", "2G6wX6hY", "PVzw"};
    private static final String[] stringTableC = {"4ANu5I5nGaI", "kvoATulQKydtBGx", "4tIBv30V182", "pIRGFta", "OBIGvTT0sHp5G", "bHMoZFDzxu8nS6", "t9unzhYb", "zCN", "USCRVVvK1eAUD1", "LIKsubX", "fL6KNTQPK"};
    public static final double[] baseValuesD = {2080.0, 2859.0, 7273.0, 3256.0, 5209.0, 758.0, 6938.0, 5264.0, 1463.0};
    private static final String[] stringTableD = {"AAXQZTvqi", "FmtU", "SQTlbQiug", "bqqGHmu2klQ", "KckfHvvV", "Sg1n1ngz1ZG9", "u5iAKPvRtBi3", "nrM", "qHyEw8ApkyZ", "acZ88AcVY", "aOCdkF", "BEVEAmEU0rcm", "3Q9XNSzwZXW9KZ", "ASv6n9bs363M", "mEtkfySol", "zT8ngiwg0HoS"};
    private static final String[] stringTableE = {"h95e96ARBy5d", "MFSVL", "nnHXF", "b2GgqW5", "suQA2", "gC7d7cmmSRN", "SDQhCxxxoPQVf5M", "B1lSc", "SMLS5mAUzm35VQ2", "xIuEmC", "0LaefGqH6zc"};
    private static final double[] baseValuesE = {3918.0, 2713.0, 2278.0, 9678.0, 6624.0, 9660.0, 2898.0, 9117.0, 4857.0, 8213.0, 2025.0, 8765.0, 6831.0, 4920.0, 8584.0, 1550.0, 618.0, 3048.0, 9540.0, 6485.0};
}
