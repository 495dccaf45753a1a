/*
 * Collects static and instance helpers for date arithmetic through Calendar and SimpleDateFormat
 * in the default time zone and locale, for array search, sort and min/max, for string case and
 * width changes, a zigzag row rearrangement, shift-and-subtract division and balanced-parenthesis
 * generation. The constructor calls most helpers once with fixed arguments and stores each result
 * in a field, so many field literals are replaced before construction ends. Every sorting helper,
 * and dedupeInPlace, reorders the array passed in instead of copying it. generateParens and
 * buildParens share the pairCount and results fields.
 */
package app.datemath;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GeneralUtils {

    private static final String[] tokenTable = new String[]{
            "fzoL",
            "OBVeetMKvFYu3b",
            "e5BNFk9M",
            "2IZ7FQLD9XY",
            "IAGEsPvBgRQrlr",
            "uN1QgLMX",
            "Udgz",
            "eXGqo",
            "7fLu5707",
            "lpsGLNedBcFYW",
            "y8MIL",
            "u2NVpWDdG3XY",
            "nY35",
            "kVp6",
            "oU6",
            "9a2",
            "CgTufDca48gX",
    };

    public static final int[] indexTable = new int[]{5363, 2098, 5261, 3280, 643, 3, 5345, 3727, 2109, 8564, 6711, 9032, 5262, 1344, 4894, 9776, 2171, 2448};

    private static final double[] priceSeriesA = new double[]{8091, 4147, 3542, 3903, 5743, 5737, 1329, 9215, 870, 1400};

    private static final double[] priceSeriesB = new double[]{4779, 5675, 2714, 7377, 5220, 3380, 3132, 7106, 6431, 2480, 3000, 7235, 912, 3105, 4985, 2287, 9929, 4746, 5657, 4393};

    public static final int[] offsetTable = new int[]{3221, 7289, 7534, 6563, 6954, 6197, 6646, 7416, 7008, 9365, 1686, 7717, 7429, 8963, 117, 711, 580, 6664, 2527};

    public int[] rankValues = new int[]{8527, 8835, 3335, 8302, 1130, 5064, 1938, 117, 7522, 2113, 5438, 7169, 5045, 2125};

    public String labelPrefix = "pxGhilNmu";

    public int[] monthCounts = new int[]{8028, 8315, 6509, 2782, 8942, 4000, 697, 717, 9060};

    public int[] extraValues = new int[]{3551, 1479, 3834, 9258, 2383, 5765, 8242, 6934, 1132, 3131, 2245, 3017, 9140};

    private int widthLimit = 1345;

    public int heightLimit = 6605;

    public double ratioFactor = 4681;

    private String codeLabel = "ZkUg9fG";

    private int[] dataBuffer = new int[]{6015, 8380, 6093, 1829, 2360, 9294, 5893, 35,      3298, 570, 6067, 9474, 4465};

    private long seedValue = 6311;

    /**
     * The constructor replaces this with the length dedupeInPlace reports; its array has no equal
     * neighbours, so the value becomes 13.
     */
    public int scoreLimit = 2480;

    /**
     * Pair count that buildParens compares against; generateParens must set it before the
     * recursion starts.
     */
    private int pairCount;

    /**
     * Receives every string buildParens completes and is not cleared anywhere, so repeated
     * generateParens calls append to this same list, which is also the object returned.
     */
    private List<String> results = new ArrayList();

    public String titleWord = "Nw0sUmxpt";

    public String cipherText = "IzPiBOAl2N3nQp6l1yQqX";

    public String startDateText = "EhRuQ4AvSnVt9icxvU9";

    public int boundValue = 8250;

    public String sourceLabel = "uAOYp";

    public int countLimit = 2937;

    public int divisorSeed = 8630;

    public String monthText = "74xPP5yoRI2uEtlo";

    /**
     * The constructor's array is not in ascending order, and tracing searchSorted for 5898 narrows
     * low to 7 and high to 6, so this becomes -1.
     */
    public int searchIndex = 7522;

    /**
     * Receives the smallest element from minOf, 595 for the constructor's array.
     */
    public int minDayValue = 5901;

    public String weekStartText = "6sCDhgYGyueDDtk3s";

    /**
     * Holds the minute field, 0 to 59, that minuteOf returns, not a day of the month.
     */
    public int dayOfMonth = 8409;

    /**
     * Holds the position of the largest element from indexOfMax; in the constructor's array 9419
     * sits at index 6.
     */
    public int uniqueCount = 2184;

    /**
     * Holds the smallest value from minOfDoubles, 156 for the constructor's array.
     */
    public double peakValue = 1931;

    public int monthIndex = 7399;

    public long yearTimestamp = 5134;

    public String firstLetterText = "GdtTY6U46AHlt9HHEH";

    public List<String> entries = new ArrayList();

    public int[] sortedCodes = new int[]{5260, 1837, 9786, 3399, 5953, 4536, 3177, 4801, 8498, 651, 7121, 5030, 2799, 8983, 9697, 2023, 7941, 4025, 1468};

    public boolean flagValue = false;

    public long totalMillis = 6907;

    /**
     * Holds the largest value from maxOf, 9916, not a position.
     */
    public int maxIndex = 1047;

    public long nowMillis = 7808;

    public String groupedText = "piRormUKmsA4gzrAIczOFYmnxfW3";

    public int quotient = 7718;

    public String lowerFirstText = "zF4TGSrRNK";

    public int dayDiff = 2031;

    public String capitalText = "pikhLIYeP9m8N40fqas4qOGG";

    public int[] sortedSamples = new int[]{731, 8915, 6622, 2405, 4047, 2190, 557, 1366, 7997, 6959, 875, 1523, 1939, 6012, 3914, 7779, 1636, 2670, 6221};

    public String weekStart = "80RZibmDhgkhFmbYRogOpRGX0Ca";

    /**
     * Field initializers run before this body, so results already holds a list when generateParens
     * adds to it; fields set from date helpers depend on the clock at construction.
     */
    public GeneralUtils() {

        scoreLimit = dedupeInPlace(new int[]{8099, 2943, 5875, 7789, 3176, 1550, 6034, 8179, 7894, 1413, 2465, 4178, 7183});

        titleWord = toFullWidth("cECZlDAmzW7dmPwGlU3Lo2");

        cipherText = zigzagEncode("dgGtBhF1hnE7Zk0IAE5G", 16);

        startDateText = monthStartDate();

        boundValue = sumOf(new int[]{7889, 2459, 4702, 1143, 5415, 7748, 6594, 6758, 6598, 4216, 8220, 8310, 1911, 5361, 2155, 5846, 716, 6064});

        sortAscending(new int[]{3002, 4083, 7021, 6492, 2798, 8731, 7411, 5837, 3019, 5144, 5147, 7260, 1083, 4450, 8570, 5570, 8425, 735});

        sourceLabel = lowerHead("GQGXBSGOB1G9OWQzX3qvGz");

        indexOfValue(new int[]{740, 7251, 2277, 9379, 9336, 706, 2887, 2603, 553, 3057, 8786, 9889, 3022}, 3);

        divisorSeed = dayOfMonthAfter(6);

        bubbleSort(new int[]{3549, 215, 628, 5896, 9299, 776, 3172, 1530});

        monthText = dateAfterMonths(12);

        searchIndex = searchSorted(new int[]{4006, 7445, 8596, 6580, 658, 8656, 4732, 7417, 2280}, 5898);

        minDayValue = minOf(new int[]{595, 6535, 9203, 777, 3823, 8649, 4144, 8019, 3529, 8055, 736, 8437});

        weekStartText = firstOfMonthDate();

        dayOfMonth = minuteOf(1677513600);

        uniqueCount = indexOfMax(new double[]{3240, 8416, 2256, 8315, 2994, 7026, 9419, 6879, 541});

        peakValue = minOfDoubles(new double[]{4912, 5410, 3138, 1872, 8036, 156, 303, 5679, 6190, 5079, 1641});

        monthIndex = monthAfter(4);

        yearTimestamp = yearAfter(11);

        firstLetterText = lowerInitial("zIZY8kGlszloGwvhpB0p");

        // entries and results end up as the same list object; four pairs yield 14 strings.
        entries = generateParens(4);

        sortedCodes = sortAscendingInts(new int[]{3531, 5779, 6385, 8714, 4526, 2443, 530, 170, 14, 5360, 7057, 1693, 1876, 5866, 3568, 208, 2414, 8360, 8820});

        flagValue = isBlank("QDxOyRp15eAzuYgGV");

        totalMillis = dateAfterDays(1);

        maxIndex = maxOf(new int[]{3957, 3757, 1249, 6884, 8201, 9916, 3109, 482, 2939, 1754, 1961, 2862, 5954, 2640, 7157});

        nowMillis = currentMillis();

        groupedText = railFenceText("DhyN8grGwgGw5QQRVc0RlDQ", 20);

        // 8 is less than 20, so the shift loop never runs and quotient becomes 0.
        quotient = divide(8, 20);

        sortDoubles(new double[]{8092, 3026, 6979, 496, 4229, 5833, 1210, 2226, 4183, 5793, 2909, 5943, 918});

        lowerFirstText = lowerFirst("QEzxumr77gIX2u1LIUt29X1DBC");

        // daysBetween reads both arguments as milliseconds, not seconds.
        dayDiff = daysBetween(902678400, 1469635200);

        capitalText = capitalize("SRfQS4h9esXG8RiUz7kbQvCLFZ5K");

        sortDescending(new double[]{4843, 3469, 9286, 8496, 4796, 811, 2387, 1302, 9654, 7002});

        sortedSamples = shellSort(new int[]{9203, 6916, 3829, 2488, 4628, 399, 775, 5524, 5063, 221, 6625, 5054});

        weekStart = mondayDate();

        // The created instance is not stored.
        new ChecksumHelper();

    }

    // 在旋转过的有序数组中二分查找 value 的下标，找不到返回 -1
    private static int indexOfValue(int[] ints, int value) {
        int middleIndex;
        int startIndex;
        int lastIndex;
        // lastIndex stays fixed at the final element so the right-hand range check can use it
        // while endIndex shrinks.
        int endIndex = lastIndex = ints.length - 1;
        int midValue;
        // The loop stops once startIndex meets endIndex, leaving one candidate. Example
        // {4,5,1,2,3} for 2: middle 2 holds 1, the right range 1..3 contains 2, so start becomes
        // 3; middle 3 holds 2, end becomes 3; result 3.
        for (startIndex = 0; startIndex < endIndex; ) {
            middleIndex = (startIndex + endIndex) >> 1;
            midValue = ints[middleIndex];
            // ints[0] <= midValue means the part from index 0 to middle is in order, so value is
            // tested against that range; otherwise the part after middle is the ordered one.
            if (ints[0] <= midValue) {
                if (ints[0] <= value && value <= midValue) {
                    endIndex = middleIndex;
                } else {
                    startIndex = middleIndex + 1;
                }
            } else if (midValue < value && value <= ints[lastIndex]) {
                startIndex = middleIndex + 1;
            } else {
                endIndex = middleIndex;
            }
        }
        // An empty array skips the loop and ints[0] throws ArrayIndexOutOfBoundsException.
        return (ints[startIndex] == value) ? startIndex : -1;
    }

    private String lowerFirst(String text) {
        // null or empty gives "". Character.toLowerCase turns an uppercase first letter into its
        // small form, e.g. 'Q' becomes 'q'.
        return (text == null || text.length() == 0) ? "" : ((Character.isUpperCase(text.charAt(0))) ? (String.valueOf(Character.toLowerCase(text.charAt(0))) + text.substring(1)) : text);
    }

    public static int daysBetween(long fromMillis, long toMillis) {
        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(new Date(fromMillis));
        // Setting hour, minute, second and millisecond to their minimums moves each instant to
        // local midnight, so only calendar dates count: 23:00 on one day and 01:00 the next give
        // 1. An earlier toMillis gives a negative result.
        fromCal.set(fromCal.HOUR_OF_DAY, fromCal.getMinimum(fromCal.HOUR_OF_DAY));
        fromCal.set(fromCal.MINUTE, fromCal.getMinimum(fromCal.MINUTE));
        fromCal.set(fromCal.SECOND, fromCal.getMinimum(fromCal.SECOND));
        fromCal.set(fromCal.MILLISECOND, fromCal.getMinimum(fromCal.MILLISECOND));
        Calendar toCal = Calendar.getInstance();
        toCal.setTime(new Date(toMillis));
        toCal.set(toCal.HOUR_OF_DAY, toCal.getMinimum(toCal.HOUR_OF_DAY));
        toCal.set(toCal.MINUTE, toCal.getMinimum(toCal.MINUTE));
        toCal.set(toCal.SECOND, toCal.getMinimum(toCal.SECOND));
        toCal.set(toCal.MILLISECOND, toCal.getMinimum(toCal.MILLISECOND));
        // One day is 86,400,000 ms; rounding absorbs an hour gained or lost to daylight saving.
        return (int) Math.round((toCal.getTime().getTime() - fromCal.getTime().getTime()) / (24.0 * 60 * 60 * 1000));
    }

    public static int indexOfMax(double[] ds) {
        int maxIndex = 0;
        for (int i = 0; i < ds.length; i++) {
            // The strict comparison keeps the first of equal maxima; an empty array returns 0.
            if (ds[maxIndex] < ds[i]) maxIndex = i;
        }
        return maxIndex;
    }

    private long dateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // A negative days moves backwards; the time of day is kept.
        calendar.add(calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    private void sortDescending(double[] list) {
        for (int i = 0; i < list.length - 1; i++) {
            for (int i1 = 0; i1 < list.length - 1 - i; i1++) {
                // Larger values move forward, so each outer pass settles the smallest remaining
                // value at the end of the unsorted part.
                if (list[i1] < list[i1 + 1]) {
                    double temp = list[i1 + 1];
                    list[i1 + 1] = list[i1];
                    list[i1] = temp;
                }
            }
        }
    }

    private static String lowerInitial(String text) {
        // Same rule as lowerFirst, usable without an instance.
        return (text == null || text.length() == 0) ? "" : ((Character.isUpperCase(text.charAt(0))) ? (String.valueOf(Character.toLowerCase(text.charAt(0))) + text.substring(1)) : text);
    }

    private String lowerHead(String text) {
        return (text == null || text.length() == 0) ? "" : ((Character.isUpperCase(text.charAt(0))) ? (String.valueOf(Character.toLowerCase(text.charAt(0))) + text.substring(1)) : text);
    }

    private String toFullWidth(String text) {
        if (text == null || text.length() == 0) {
            return "";
        } else {
            char c[] = text.toCharArray();
            for (int i = 0, length = c.length; i < length; i++) {
                // A space becomes the ideographic space U+3000.
                if (c[i] == ' ') {
                    c[i] = '\u3000';
                } else if ('!' <= c[i] && c[i] <= '~') {
                    // Printable ASCII shifts by 65248 into the fullwidth range: 'A' (65) becomes
                    // 65313, U+FF21. Characters outside '!'..'~' are left unchanged.
                    c[i] += 65248;
                } else {
                    c[i] = c[i];
                }
            }
            return new String(c);
        }
    }

    private int minOf(int[] list) {
        // Starting from the first element, an empty array throws; comparing index 0 with itself
        // changes nothing.
        int min = list[0];
        for (int i = 0; i < list.length; i++) {
            if (min > list[i]) min = list[i];
        }
        return min;
    }

    public static int minuteOf(long timestamp) {
        // 0 stands for the current time; any other value is read as milliseconds since the epoch.
        long time = (timestamp == 0) ? System.currentTimeMillis() : timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(calendar.MINUTE);
    }

    public static String formatTime(long timestamp, String pattern) {
        // DateFormat.format accepts a Number as epoch milliseconds, so the long is boxed and
        // formatted in the default time zone.
        return new SimpleDateFormat(pattern).format(timestamp);
    }

    private String monthStartDate() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding 0 months leaves the calendar unchanged; only the day is changed below, keeping
        // month and year.
        calendar.add(calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return df.format(calendar.getTime());
    }

    private static String dateAfterMonths(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add clamps the day to the target month's length, so January 31 plus one month
        // gives the last day of February.
        calendar.add(calendar.MONTH, months);
        return formatTime(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    public static int dayOfMonthAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(calendar.DATE, days);
        // The date rolls over month ends: the 28th of a 30-day month plus 6 gives 4.
        return calendar.get(calendar.DATE);
    }

    // 二分查找 target 的下标，找不到返回 -1
    public static int searchSorted(int[] list, int target) {
        int low = 0;
        int high = list.length - 1;
        int middle = 0;
        // Requires ascending order. For {1,3,5,7} and 5: middle 1 holds 3, low becomes 2; middle 2
        // holds 5, returning 2.
        while (low <= high) {
            middle = (low + high) / 2;
            if (target > list[middle]) low = middle + 1;
            else if (target < list[middle]) high = middle - 1;
            else return middle;
            // Returns -1 as soon as the bounds leave the array.
            if (low >= list.length || high < 0) return -1;
        }
        return -1;
    }

    private int[] sortAscendingInts(int[] list) {
        for (int i = 0; i < list.length; i++) {
            int min = i;
            for (int j = i + 1; j < list.length; j++) {
                // Selection sort: min ends at the smallest value from i onward, which is swapped
                // into position i only when it is smaller.
                if (list[j] < list[min]) min = j;
            }
            if (list[i] > list[min]) {
                int temp = list[i];
                list[i] = list[min];
                list[min] = temp;
            }
        }
        return list;
    }

    // 按 Z 字形（栅栏）排列后逐行读出
    private static String zigzagEncode(String source, int rows) {
        // With one row offset would be 0 and index would never advance, so the source is returned
        // as is.
        if (rows == 1) return source;
        StringBuilder sb = new StringBuilder();
        // offset is the length of one down-and-up cycle; for 3 rows it is 4.
        int offset = 2 * rows - 2;
        int step = offset;
        for (int line = 1; line <= rows; line++) {
            if (line == rows) step = offset;
            else step = 2 * rows - 2 * line;
            for (int index = line - 1; index < source.length(); ) {
                sb.append(source.charAt(index));
                index = index + step;
                step = offset - step;
                // First and last rows would alternate with a step of 0, so the full cycle is used
                // every time.
                if (step == 0) step = offset;
            }
        }
        return sb.toString();
    }

    public static String mondayDate() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is found.
        calendar.setFirstDayOfWeek(calendar.MONDAY);
        // Moves to the Monday of the current Monday-to-Sunday week; on a Sunday that is six days
        // back. The time of day is kept but not formatted.
        calendar.set(calendar.DAY_OF_WEEK, calendar.MONDAY);
        return df.format(calendar.getTime());
    }

    public static int maxOf(int[] list) {
        // An empty array throws ArrayIndexOutOfBoundsException.
        int max = list[0];
        for (int i = 0; i < list.length; i++) {
            if (max < list[i]) max = list[i];
        }
        return max;
    }

    private int dedupeInPlace(int[] source) {
        int index = 0;
        for (int value : source) {
            // Only runs of equal neighbours collapse: {3,3,1,3} keeps 3,1,3 at the front and
            // returns 3, while slots past the returned length keep their old values.
            if (index < 1 || value != source[index - 1]) {
                source[index++] = value;
            }
        }
        return index;
    }

    private static boolean isBlank(String text) {
        // null and strings of only whitespace, including the empty string, count as blank.
        if (text == null) return true;
        for (int i = 0, len = text.length(); i < len; i++) {
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    private List<String> generateParens(int pairs) {
        this.pairCount = pairs;
        buildParens(0, 0, "");
        return this.results;
    }

    private int monthAfter(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(calendar.MONTH, months);
        // The month is zero-based, January being 0: October (9) plus 4 gives February, 1.
        return calendar.get(calendar.MONTH);
    }

    private void buildParens(int left, int right, String current) {
        // Prunes branches that exceed the pair count or close more parentheses than they have
        // opened.
        if (left > pairCount || right > pairCount || left < right) {
            return;
        }

        if (left == pairCount && right == pairCount) {
            results.add(current);
        } else {
            // Trying "(" before ")" makes "(((())))" the first string added for four pairs.
            buildParens(left + 1, right, current + "(");
            buildParens(left, right + 1, current + ")");
        }
    }

    private static String firstOfMonthDate() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Same result as monthStartDate, usable without an instance.
        return df.format(calendar.getTime());
    }

    public static void sortDoubles(double[] list) {
        for (int i = 0; i < list.length - 1; i++) {
            for (int i1 = 0; i1 < list.length - 1 - i; i1++) {
                // Sorts from largest to smallest, like sortDescending.
                if (list[i1] < list[i1 + 1]) {
                    double temp = list[i1 + 1];
                    list[i1 + 1] = list[i1];
                    list[i1] = temp;
                }
            }
        }
    }

    public int[] shellSort(int[] list) {
        int gap = list.length;
        while (true) {
            // Gaps halve until 0 ends the sort; a length of 12 uses 6, 3, then 1, and the final
            // gap of 1 is a plain insertion sort.
            gap = gap / 2;
            if (gap < 1) return list;
            for (int i = gap; i < list.length; i++) {
                int temp = list[i];
                int index = i - gap;
                // Shifts larger elements one gap to the right until temp's slot among the elements
                // gap apart is found.
                while (index >= 0 && temp < list[index]) {
                    list[index + gap] = list[index];
                    index = index - gap;
                }
                list[index + gap] = temp;
            }
        }
    }

    public String capitalize(String text) {
        // null or empty gives "". Character.toUpperCase turns a lowercase first letter into its capital.
        return (text == null || text.length() == 0) ? "" : ((Character.isLowerCase(text.charAt(0))) ? (String.valueOf(Character.toUpperCase(text.charAt(0))) + text.substring(1)) : text);
    }

    public long yearAfter(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add clamps February 29 to February 28 in a non-leap target year.
        calendar.add(calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    // 用移位和减法实现整数除法
    public int divide(int a, int b) {
        if (b == 0) throw new ArithmeticException("/ by zero");
        int sign = 1;
        if ((a < 0) ^ (b < 0)) {
            sign = -1;
        }

        // Working in long lets Math.abs handle Integer.MIN_VALUE, whose positive value does not
        // fit in an int.
        long dividend = Math.abs((long) a);
        long divisor = Math.abs((long) b);
        long result = 0;

        // Each round subtracts the largest doubled divisor that fits. 23 / 5: 5<<2 = 20 fits but
        // 40 does not, so result gains 4 and dividend drops to 3, ending at 4.
        while (dividend >= divisor) {
            int shift = 0;
            while (dividend >= (divisor << (shift + 1))) {
                shift++;
            }
            result += (1L << shift);
            dividend -= (divisor << shift);
        }

        long signedResult = result * sign;
        // Integer.MIN_VALUE divided by -1 gives 2147483648, which is reported as
        // Integer.MAX_VALUE.
        if (signedResult < Integer.MIN_VALUE || signedResult > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE; // 防止溢出
        }
        return (int) signedResult;
    }

    public int sumOf(int[] list) {
        int sum = 0;
        for (int i = 0; i < list.length; i++) {
            // int addition wraps on overflow without an error.
            sum = sum + list[i];
        }
        return sum;
    }

    public void sortAscending(int[] list) {
        for (int i = 0; i < list.length - 1; i++) {
            for (int i1 = 0; i1 < list.length - 1 - i; i1++) {
                // Swaps so larger values move toward the end, giving ascending order in place.
                if (list[i1] > list[i1 + 1]) {
                    int temp = list[i1 + 1];
                    list[i1 + 1] = list[i1];
                    list[i1] = temp;
                }
            }
        }
    }

    public String railFenceText(String source, int rows) {
        // Same row reading as zigzagEncode, on an instance.
        if (rows == 1) return source;
        StringBuilder sb = new StringBuilder();
        int offset = 2 * rows - 2;
        int step = offset;
        for (int line = 1; line <= rows; line++) {
            if (line == rows) step = offset;
            else step = 2 * rows - 2 * line;
            for (int index = line - 1; index < source.length(); ) {
                sb.append(source.charAt(index));
                index = index + step;
                step = offset - step;
                if (step == 0) step = offset;
            }
        }
        return sb.toString();
    }

    public void bubbleSort(int[] list) {
        for (int i = 0; i < list.length - 1; i++) {
            for (int i1 = 0; i1 < list.length - 1 - i; i1++) {
                // Ascending bubble sort, same result as sortAscending.
                if (list[i1] > list[i1 + 1]) {
                    int temp = list[i1 + 1];
                    list[i1 + 1] = list[i1];
                    list[i1] = temp;
                }
            }
        }
    }

    public double minOfDoubles(double[] list) {
        // An empty array throws ArrayIndexOutOfBoundsException.
        double min = list[0];
        for (int i = 0; i < list.length; i++) {
            if (min > list[i]) min = list[i];
        }
        return min;
    }

}
