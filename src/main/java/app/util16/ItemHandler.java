/*
 * Small helpers for arrays, strings, brackets and calendar dates; the constructor calls most of
 * them once on fixed inputs and stores many of the results in public fields. The date helpers set
 * a Calendar to the current time and shift it by days, months or years. They then return a single
 * field, epoch milliseconds, or a "yyyy-MM-dd" string built by a SimpleDateFormat helper. The
 * sorting helpers reorder the array they are given in place, and some also return that same array.
 * The parentheses generator is the one path with shared state: generateParentheses stores the pair
 * count in pairCount, and the recursive buildParens reads it and appends to the parenResults list.
 */
package app.util16;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ItemHandler {

    public static final double[] scoreValues = {3416.0d, 8589.0d, 1553.0d, 9882.0d, 8236.0d, 4867.0d, 166.0d, 8074.0d, 5914.0d, 7247.0d, 2710.0d, 3394.0d, 5167.0d, 3510.0d, 4740.0d, 4046.0d, 4102.0d, 8647.0d, 9671.0d, 6222.0d};
    private static final double[] thresholdValues = {9659.0d, 2033.0d, 6037.0d, 1656.0d, 2064.0d, 333.0d, 9211.0d, 345.0d, 8319.0d, 5461.0d, 4955.0d, 9789.0d, 249.0d, 1059.0d, 1693.0d, 2662.0d};
    private static final int[] indexValues = {8551, 5494, 7835, 6771, 1118, 4358, 491, 3441, 6604, 2830, 8596, 5381, 5424, 8146, 446, 1031};
    private static final int[] codeValues = {1908, 4370, 5198, 127, 8504, 4149, 2329, 2768, 1216, 2584};
    /**
     * Read by buildParens as the target number of pairs; generateParentheses must set it before
     * the recursion starts.
     */
    private int pairCount;
    public double rateScale = 8926.0d;
    public long seedTicks = 7007;
    private int limitValue = 2309;
    private boolean ready = false;
    private int[] sampleInts = {749, 9640, 7848, 2824, 4945, 6700, 8496, 8807, 8769, 1541, 4899, 7198};
    private double[] sampleDoubles = {7307.0d, 416.0d, 5576.0d, 7500.0d, 888.0d, 3779.0d, 422.0d, 3290.0d, 3617.0d, 2377.0d, 7625.0d, 6278.0d, 7466.0d, 2863.0d, 6231.0d};
    private long seedLong = 5153;
    private double scaleFactor = 702.0d;
    private String labelText = "bl6YMgw4rEpQCw";
    public boolean validFlag = false;
    private int[] sampleIds = {849, 8481, 7821, 4444, 4299, 9131, 6648, 5645, 1421, 2209, 1699, 672, 61, 1126, 3767, 3598, 6748, 406, 8076, 7577};
    public long counterLong = 9361;
    private int unitCount = 308;
    public int capacityValue = 8033;
    public double[] ratios = {3875.0d, 4100.0d, 9110.0d, 823.0d, 9729.0d, 7935.0d, 8621.0d, 4819.0d, 4210.0d, 6956.0d, 359.0d, 8833.0d, 4628.0d, 1497.0d, 8280.0d, 9861.0d};
    private String[] wordList = {"w9mPzHop", "rN6ThRbVTs", "hIo", "gF7gFVg", "KGMrLbYUg", "rT8g9uGAGkY", "VLAT", "G5EM", "lUqqoLN"};
    private int stepCount = 9654;
    public int[] bucketSizes = {5900, 8892, 3648, 4626, 6534, 645, 2705, 5854, 7251, 2145, 4536, 9429, 4202, 3402, 3757, 4131, 5821, 7231, 2242, 134};
    private double[] breakpoints = {7203.0d, 9402.0d, 7095.0d, 6809.0d, 9324.0d, 886.0d, 9103.0d, 896.0d, 3752.0d, 6193.0d};
    private String[] labels = {"Fgar2DW", "wgQP2frSHb", "9gTuy2", "Gk1tnyf", "5uEma9zYpXfkPLB", "EcDPo3fPOM", "SLN2A", "lbnuFXSdOIUv8Q"};
    private double[] sampleFloats = {9144.0d, 8078.0d, 8992.0d, 7689.0d, 2600.0d, 4745.0d, 9729.0d, 3564.0d, 9980.0d, 90.0d, 2136.0d, 7165.0d, 4507.0d, 2619.0d, 7594.0d, 4267.0d, 9518.0d, 8862.0d, 817.0d, 931.0d};
    private String[] labelList = {"214A40UWFmCa", "TFWpyaNyvO4", "csTcP4", "fpU7y8czq", "GI9ByoAkQT0Ekow", "ZrK8", "o7CnLSK2h3TKhy", "xRhuz4Dg7GT", "RVUPfN", "LWLGhDdspw6", "VxIRgivGUbne9g", "ORdFz4gcQP5g5", "0720IZ", "Hbgx64Rdp4", "2koLSrS", "dObkVBNmzV", "R7b", "OACpA", "Cd9Q8WQ3O", "ITmUnSFa92"};
    public double[] weights = {8941.0d, 7296.0d, 719.0d, 3557.0d, 2006.0d, 4685.0d, 948.0d, 4082.0d, 5577.0d, 5827.0d, 7716.0d, 7750.0d, 3710.0d, 4815.0d, 4002.0d, 2175.0d, 4900.0d, 7314.0d, 5186.0d};
    public String sampleLabel = "Uhi0frXWGFGAi";
    /**
     * The constructor reassigns every field from here through sanitized except offsetCount, so
     * these initial values last only until the constructor body runs.
     */
    public int monthDelta = 3453;
    public int peakValue = 5680;
    public int monthOffset = 2624;
    public String dateString = "GmkNns";
    public String monthDateText = "4M0HITsMGQd3rmt2YrSHAPcf3K";
    public int[] codes = {9268, 5782, 293, 9234, 4202, 8600, 2946, 4747, 6129, 7936, 7804, 2120, 5423, 2515, 5341, 5750, 3931, 4157, 8468, 7517};
    public int phoneCode = 9406;
    public boolean balanced = false;
    public String decimalText = "LM1z0DFfOy48K32oBU";
    public int gapSize = 4435;
    public int rotateIndex = 2627;
    public int offsetCount = 1481;
    public int pairIndex = 8093;
    /**
     * After construction this is the same list object as parenResults, because generateParentheses
     * returns that field itself.
     */
    public List<String> parenCombos = new ArrayList();
    public String monthsAheadText = "6mhB";
    public String weekdayName = "UTx";
    public int[] sortedInts = {330, 3804, 119, 1326, 3246, 5482, 3432, 3576, 1251, 1870, 9714, 6950, 9728, 7848, 9633, 7929, 5873, 5887, 855};
    public int[] sortedCopy = {5083, 4698, 3516, 8527, 4054, 7603, 1280, 2864, 2540, 3600, 4513, 2037, 9104, 2354, 1330, 233, 3265, 3000};
    public int reversedNumber = 2743;
    public int searchIndex = 7046;
    public int maxIndex = 4925;
    public List<String> letterCombos = new ArrayList();
    public String capitalized = "GT1nytD7wD";
    public long futureMillis = 3863;
    public int[] pairResult = {7535, 749, 2766, 6943, 2535, 4174, 7927, 6894, 9175, 1572, 6135};
    public String camelText = "MWTYZVy9dmM05fAHD";
    public int totalSum = 442;
    public int maxResult = 3315;
    public String sanitized = "09Zgo5Fxryt9pirc3hDxkbYMg";
    /**
     * Field initializers run before the constructor body, so this list already exists when the
     * constructor calls generateParentheses.
     */
    private List<String> parenResults = new ArrayList();

    /**
     * The running max starts at the first element, so an empty array throws
     * ArrayIndexOutOfBoundsException. The constructor's input gives 9911.
     */
    public static int maxOf(int[] nums) {
        int max = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (max < nums[i]) {
                max = nums[i];
            }
        }
        return max;
    }

    /**
     * Each call builds its own SimpleDateFormat with the default time zone and locale.
     * DateFormat.format takes the boxed Long as epoch milliseconds.
     */
    public static String formatTimestamp(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
    }

    /**
     * Counts non-overlapping matches, because each search resumes after the end of the previous
     * match: "aaaa" with "aa" gives 2, not 3. An empty target returns 0 up front, because indexOf
     * would otherwise keep matching at the same position and the loop would never end.
     */
    private static int countSubstring(String text, String target) {
        int from = 0;
        int count = 0;
        if (target.length() == 0) {
            return 0;
        }
        while (true) {
            int indexOf = text.indexOf(target, from);
            if (indexOf < 0) {
                return count;
            }
            count++;
            from = indexOf + target.length();
        }
    }

    /**
     * For the constructor's 1998, 5, 24 the date is a Sunday, so the SUNDAY branch supplies the
     * result. The time-of-day fields keep the current time, which does not change the weekday.
     */
    public static String weekdayNameFor(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // MONTH is zero-based, hence month - 1. The calendar is lenient, so an out-of-range day
        // rolls into the next month.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        String name = "";
        // DAY_OF_WEEK runs from 1 = Sunday to 7 = Saturday.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                name = "tGwr";
                break;
            case Calendar.MONDAY:
                name = "43ZBG";
                break;
            case Calendar.TUESDAY:
                name = "vtUqty1dmzblez8mT7hFd8LR";
                break;
            case Calendar.WEDNESDAY:
                name = "yhM4fRlayOVkSa2VuBB2MSwiDPrs";
                break;
            case Calendar.THURSDAY:
                name = "DemHi5EdnoZcb1GBVhTc";
                break;
            case Calendar.FRIDAY:
                name = "GDaY05ot5nTX";
                break;
            case Calendar.SATURDAY:
                name = "qUd2xGHofSafVO8CMkZBZO";
                break;
        }
        return name;
    }

    /**
     * Counts the same way as countSubstring: matches do not overlap, an empty target gives 0, and
     * a target longer than the text gives 0.
     */
    public static int countOccurrences(String text, String target) {
        int from = 0;
        int count = 0;
        if (target.length() == 0) {
            return 0;
        }
        while (true) {
            int indexOf = text.indexOf(target, from);
            if (indexOf < 0) {
                return count;
            }
            count++;
            from = indexOf + target.length();
        }
    }

    /**
     * Makes one pass with a map from each value to its latest index. The complement target -
     * nums[i] is looked up among earlier elements before nums[i] is stored, so an index is never
     * paired with itself: {3, 3} with target 6 gives {0, 1}. When no pair exists the result is {0,
     * 0}. That is the case for the constructor's call, whose smallest value, 460, already exceeds
     * 6.
     */
    public static int[] twoSumIndices(int[] nums, int target) {
        HashMap indices = new HashMap();
        int i = 0;
        while (i < nums.length) {
            int complement = target - nums[i];
            if (indices.containsKey(Integer.valueOf(complement))) {
                return new int[]{((Integer) indices.get(Integer.valueOf(complement))).intValue(), i};
            }
            indices.put(Integer.valueOf(nums[i]), Integer.valueOf(i));
            i++;
        }
        return new int[]{0, 0};
    }

    /**
     * Builds the reversal in a long so it cannot overflow partway, and returns 0 when the result
     * falls outside int range. 7306 traces as 6, 60, 603, 6037, and trailing zeros vanish, so 1200
     * gives 21. Java's % keeps the sign, so -123 gives -321.
     */
    private static int reverseDigits(int number) {
        long reversed = 0;
        int rest = number;
        while (rest != 0) {
            reversed = (reversed * 10) + (rest % 10);
            rest /= 10;
        }
        return (reversed < Integer.MIN_VALUE || reversed > Integer.MAX_VALUE) ? 0 : (int) reversed;
    }

    /**
     * Removes every character that is not an ASCII letter or digit, including spaces and non-ASCII
     * letters.
     */
    private String sanitize(String text) {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(text).replaceAll("").trim();
    }

    /**
     * Keeps at least one integer digit and exactly two fraction digits, without grouping, so
     * 1793.0 gives "1793.00" and 0.5 gives "0.50". The decimal separator follows the default
     * locale.
     */
    private static String formatDecimal(double value) {
        return new DecimalFormat("##0.00").format(value);
    }

    public ItemHandler() {
        this.monthDelta = countSubstring("QhUEZSG0O5grpbXrCiCuk7EGgp68", "uBm0UtA8bg6N6WU");
        sortDoubles(new double[]{3551.0d, 9982.0d, 3013.0d, 9014.0d, 6092.0d, 3101.0d, 5191.0d, 4096.0d, 1972.0d, 1743.0d, 7051.0d});
        this.peakValue = weekdayOf("2014-12-4");
        // Parsing stops at the first character here, which is not a digit, so monthOffset becomes
        // 0.
        this.monthOffset = parseIntSafe("fQ9pBhpi1qTKkSzN");
        this.dateString = dateAfterDays(12);
        this.monthDateText = dateAfterMonths(2);
        this.codes = sortedSample();
        this.phoneCode = countOccurrences("GCYrR1Mie", "6eFu67yK47h1CumLX3");
        this.balanced = isBalanced("57USxXdFVgGhz1fiuxxA9ul");
        this.decimalText = formatDecimal(1793.0d);
        // Stores the current year plus 10.
        this.gapSize = yearsAhead(10);
        // The first element, 1249, is the smallest, so rotateIndex becomes 0.
        this.rotateIndex = indexOfMin(new double[]{1249.0d, 7207.0d, 3233.0d, 7753.0d, 6414.0d, 2525.0d, 7336.0d, 6739.0d, 2109.0d, 2887.0d, 2600.0d, 4614.0d, 6500.0d, 1690.0d, 2618.0d, 3557.0d, 1384.0d, 8115.0d});
        searchRotated(new int[]{1471, 1476, 6506, 4434, 795, 1635, 5304, 6047}, 8);
        // Both arguments are read as epoch milliseconds. These fall about 14 and 16 days after the
        // epoch, in the same month, so pairIndex becomes 0.
        this.pairIndex = monthsBetween(1426694400, 1226246400);
        sortIntsInPlace(new int[]{6135, 5229, 9232, 4203, 5828, 3375, 7181, 2301, 1212});
        this.parenCombos = generateParentheses(3);
        this.monthsAheadText = formattedMonthsAhead(4);
        this.weekdayName = weekdayNameFor(1998, 5, 24);
        this.sortedInts = selectionSortInts(new int[]{8763, 7458, 4623, 1340, 8334, 1915, 3099, 4547, 6312});
        sortIntsDescendingInPlace(new int[]{3622, 9524, 8444, 2951, 7105, 6469, 1914, 3855, 3960, 3254, 3867, 666, 9650, 50});
        this.sortedCopy = selectionSortSamples(new int[]{8802, 2156, 3479, 2219, 9721, 4116, 5638, 3779, 904, 5949, 6402, 5067, 5485, 5105, 7663, 8258});
        // 7306 reverses to 6037.
        this.reversedNumber = reverseDigits(7306);
        sortIntsDescending(new int[]{7409, 13, 1513, 3325, 7962, 542, 8804, 5463, 2137, 764, 4922, 3336, 163});
        this.searchIndex = binarySearch(new double[]{7042.0d, 4064.0d, 3945.0d, 9240.0d, 7132.0d, 2056.0d, 2547.0d, 8534.0d, 9845.0d, 4292.0d, 970.0d, 6249.0d, 2708.0d, 5700.0d, 2066.0d, 1399.0d, 3496.0d, 4117.0d, 1909.0d}, 4388.0d);
        // The largest value, 9827, is the last of 19, so maxIndex becomes 18.
        this.maxIndex = indexOfMax(new double[]{982.0d, 3797.0d, 595.0d, 6784.0d, 9043.0d, 8725.0d, 2061.0d, 4453.0d, 513.0d, 8661.0d, 3415.0d, 9006.0d, 5237.0d, 7754.0d, 6051.0d, 6997.0d, 2220.0d, 4232.0d, 9827.0d});
        this.letterCombos = letterCombinations("2");
        this.capitalized = capitalize("aHFmIGvd6KZn");
        this.futureMillis = millisAfterDays(7);
        this.pairResult = twoSumIndices(new int[]{460, 6022, 6950, 8259, 2170, 7383, 8719, 7533, 5735, 7406, 1195, 4546, 5953, 8508, 3929, 2424}, 6);
        this.camelText = toCamelCase("QEb79whgxWNr8bMxIPesVGKx");
        this.totalSum = sumOf(new int[]{3599, 4445, 8958, 1672, 1088, 413, 3227, 5044, 2021, 2559, 5896, 7321, 5127, 7727});
        this.maxResult = maxOf(new int[]{5224, 103, 7578, 6096, 1988, 2623, 9691, 8407, 9911, 8201, 4619, 1494, 7642});
        // With start 1 and end 2, only index 2 is compared. 9620 is not less than 8020, so the
        // loop stops at once and only heap[0] changes.
        siftDown(new int[]{7909, 9620, 8020, 8155, 821, 5751, 7896, 4673, 8875, 692, 1174, 6968, 7038, 1461, 5522}, 1, 2);
        this.sanitized = sanitize("auO5THLRglaGIYHP4PvubdUv2");
    }

    /**
     * Parses leniently: leading spaces are skipped, one optional sign is read, and digits are
     * taken up to the first non-digit. So "  -42abc" gives -42 and "abc" gives 0. Null, empty and
     * all-space input return 0.
     */
    private static int parseIntSafe(String text) {
        int result = 0;
        if (text == null) {
            return 0;
        }
        int length = text.length();
        if (length == 0) {
            return 0;
        }
        int sign = 1;
        int pos = 0;
        while (text.charAt(pos) == ' ') {
            pos++;
            if (pos == length) {
                return 0;
            }
        }
        if (text.charAt(pos) == '-') {
            sign = -1;
        }
        if (text.charAt(pos) == '-' || text.charAt(pos) == '+') {
            pos++;
        }
        while (pos < length && text.charAt(pos) >= '0' && text.charAt(pos) <= '9') {
            // The check runs before multiplying. If result already exceeds 214748364, or equals it
            // and the next digit is above 7, the next step would pass Integer.MAX_VALUE, so the
            // limit for the sign is returned. "-2147483648" also ends here at its final 8 and
            // returns MIN_VALUE, which is its exact value.
            if (result > 214748364 || (result == 214748364 && text.charAt(pos) > '7')) {
                if (sign > 0) {
                    return Integer.MAX_VALUE;
                }
                return Integer.MIN_VALUE;
            }
            result = (result * 10) + (text.charAt(pos) - '0');
            pos++;
        }
        return sign * result;
    }

    /**
     * Splits "year-month-day" on hyphens. The parts need not be zero-padded, and fewer than three
     * parts throws ArrayIndexOutOfBoundsException.
     */
    private int weekdayOf(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        // Turns Calendar's Sunday-first numbering into Monday = 1 through Sunday = 7, with MONDAY
        // reaching the final return 1. The constructor's "2014-12-4" is a Thursday and gives 4.
        if (weekday != Calendar.SUNDAY) {
            if (weekday == Calendar.TUESDAY) {
                return 2;
            }
            if (weekday == Calendar.WEDNESDAY) {
                return 3;
            }
            if (weekday == Calendar.THURSDAY) {
                return 4;
            }
            if (weekday == Calendar.FRIDAY) {
                return 5;
            }
            if (weekday == Calendar.SATURDAY) {
                return 6;
            }
            return 1;
        }
        return 7;
    }

    /**
     * int addition wraps silently on overflow; an empty array gives 0.
     */
    public static int sumOf(int[] nums) {
        int sum = 0;
        for (int i = 0; i < nums.length; i++) {
            sum += nums[i];
        }
        return sum;
    }

    /**
     * Sorts ascending in place by selection and returns the same array object. Each position i
     * receives the smallest remaining value with at most one swap. Ties keep the earlier index as
     * the minimum, because only a strictly smaller value replaces it.
     */
    public static int[] selectionSortInts(int[] nums) {
        int i = 0;
        while (i < nums.length) {
            int next = i + 1;
            int min = i;
            for (int j = next; j < nums.length; j++) {
                if (nums[j] < nums[min]) {
                    min = j;
                }
            }
            if (nums[i] > nums[min]) {
                int tmp = nums[i];
                nums[i] = nums[min];
                nums[min] = tmp;
            }
            i = next;
        }
        return nums;
    }

    /**
     * Expects values in ascending order, and returns the index of a match or -1.
     */
    private static int binarySearch(double[] values, double key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (key > values[mid]) {
                low = mid + 1;
            } else {
                // This branch runs only when key is not greater than values[mid]. If key is also
                // not less, the two are equal and mid is returned. When the key appears more than
                // once, any one of its indices may be returned.
                if (!(key < values[mid])) {
                    return mid;
                }
                high = mid - 1;
            }
            if (low >= values.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * The same ascending selection sort as selectionSortInts, as an instance method.
     */
    private int[] selectionSortSamples(int[] nums) {
        int i = 0;
        while (i < nums.length) {
            int next = i + 1;
            int min = i;
            for (int j = next; j < nums.length; j++) {
                if (nums[j] < nums[min]) {
                    min = j;
                }
            }
            if (nums[i] > nums[min]) {
                int tmp = nums[i];
                nums[i] = nums[min];
                nums[min] = tmp;
            }
            i = next;
        }
        return nums;
    }

    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
    }

    /**
     * Ties keep the earliest index because the comparison is strict. An empty array returns 0
     * without reading any element.
     */
    private static int indexOfMax(double[] values) {
        int maxIndex = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[maxIndex] < values[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    public static String formatMillis(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
    }

    /**
     * Calendar.add on MONTH clamps the day to the target month's length, so January 31 plus one
     * month gives the last day of February.
     */
    private static String formattedMonthsAhead(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return formatMillis(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Moves heap[start] down a max-heap and uses heap[0] as scratch space for the moving value, so
     * index 0 must hold no heap data and its old content is lost. Each step pulls the larger child
     * up into the parent's hole. It stops when the moving value is at least that child, then
     * writes the value into the final hole.
     */
    private void siftDown(int[] heap, int start, int end) {
        heap[0] = heap[start];
        int parent = start;
        // Uses a one-based heap layout: the children of node k are at 2k and 2k + 1, and end is the
        // last index in the heap.
        for (int child = start * 2; child <= end; child *= 2) {
            // The child < end check keeps child + 1 in range when picking the larger child.
            if (child < end && heap[child] < heap[child + 1]) {
                child++;
            }
            int value = heap[0];
            int childValue = heap[child];
            if (value >= childValue) {
                break;
            }
            heap[parent] = childValue;
            parent = child;
        }
        heap[parent] = heap[0];
    }

    private void buildParens(int open, int close, String current) {
        int max = this.pairCount;
        // open counts opens and close counts closes. A branch stops once either passes pairCount or
        // closes outrun opens, so only well-formed strings reach full length. pairCount 3 yields 5
        // strings, with "((()))" first because opening is tried before closing.
        if (open <= max && close <= max && open >= close) {
            if (open == max && close == max) {
                this.parenResults.add(current);
                return;
            }
            buildParens(open + 1, close, current + "(");
            buildParens(open, close + 1, current + ")");
        }
    }

    public static String capitalize(String text) {
        // An empty string throws a RuntimeException instead of returning.
        char[] charArray = text.toCharArray();
        if (charArray.length == 0) {
            throw new RuntimeException("PfbPCnlKSrE");
        }
        // Only ASCII a to z is shifted by 32 to upper case. Any other first character, accented
        // letters included, stays as it is, and the rest of the string is untouched.
        int first = charArray[0];
        if (first >= 97 && first <= 122) {
            first -= 32;
        }
        charArray[0] = (char) first;
        return String.valueOf(charArray);
    }

    /**
     * Sorts descending in place by exchange: for each i, any later element larger than nums[i] is
     * swapped in. Position i therefore ends with the maximum of the remaining elements.
     */
    private void sortIntsDescending(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] < nums[j]) {
                    int tmp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = tmp;
                }
            }
        }
    }

    /**
     * The count is stored first because buildParens reads it from the field. The returned list is
     * parenResults itself, so a second call would add to the first call's strings. Zero pairs
     * gives [""].
     */
    private List<String> generateParentheses(int pairs) {
        this.pairCount = pairs;
        buildParens(0, 0, "");
        return this.parenResults;
    }

    /**
     * Bubble sort ascending: each outer pass carries the largest remaining value to the end, so
     * the inner bound shrinks by one per pass. A NaN is never swapped, because any > comparison
     * with it is false.
     */
    private void sortDoubles(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < (values.length - 1) - i; j++) {
                if (values[j] > values[j + 1]) {
                    double tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }
    }

    /**
     * Replaces each underscore and the word character after it with that character in upper case,
     * so "max_value_x" becomes "maxValueX". \w also matches an underscore, so "a__b" becomes
     * "a_b". Text without underscores, as in the constructor's call, comes back unchanged.
     */
    public static String toCamelCase(String text) {
        Matcher matcher = Pattern.compile("_(\\w)").matcher(text);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(buffer, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    private static int indexOfMin(double[] values) {
        int minIndex = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[minIndex] > values[i]) {
                minIndex = i;
            }
        }
        return minIndex;
    }

    /**
     * Gives the same date as formattedMonthsAhead, formatted through formatTimestamp.
     */
    private static String dateAfterMonths(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return formatTimestamp(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Adding to DAY_OF_MONTH rolls over month and year ends, so 12 days after December 25 is
     * January 6 of the next year.
     */
    private String dateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Sorts ascending in place by exchange, like sortIntsDescending with the comparison reversed.
     */
    public static void sortIntsInPlace(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] > nums[j]) {
                    int tmp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = tmp;
                }
            }
        }
    }

    /**
     * Builds the combinations breadth-first. Each digit replaces the list with every existing
     * prefix extended by each letter of the digit's group, so "23" gives 9 strings and "79" gives
     * 16. An empty input returns an empty list, not [""].
     */
    public List<String> letterCombinations(String digits) {
        List<String> combos = new ArrayList<>();
        if (digits.length() == 0) {
            return combos;
        }
        combos.add("");
        String[] letters = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char c : digits.toCharArray()) {
            // Only digits '2' to '9' have a letter group, and any other character indexes outside
            // letters and throws. "2" gives [a, b, c].
            String group = letters[c - '2'];
            List<String> next = new ArrayList<>();
            for (String prefix : combos) {
                for (String letter : group.split("")) {
                    next.add(prefix + letter);
                }
            }
            combos = next;
        }
        return combos;
    }

    public int monthsBetween(long start, long end) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(start));
        endCalendar.setTime(new Date(end));
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        // Within one year only the month fields count, so March and October give 7 in either
        // order.
        if (startYear == endYear) {
            return Math.abs(startCalendar.get(Calendar.MONTH) - endCalendar.get(Calendar.MONTH));
        }
        // Swapping the arguments puts start in the earlier year, so the formula below never sees a
        // negative year gap.
        if (startYear > endYear) {
            return monthsBetween(end, start);
        }
        // In different years, with start in the earlier year, this adds the months left in start's
        // year after its month, 12 for each
        // full year between, and the months into end's year. With start in November 2014 and end
        // in February 2016, that is 1 * 12 + (12 - 11) + 2 = 15. The day of the month is ignored.
        return (Math.abs((endYear - startYear) - 1) * 12) + (12 - (startCalendar.get(Calendar.MONTH) + 1)) + (endCalendar.get(Calendar.MONTH) + 1);
    }

    // Binary search in a rotated sorted array; the last element marks the end of the rotated part.
    public int searchRotated(int[] nums, int target) {
        int high = nums.length - 1;
        int last = high;
        int low = 0;
        while (low < high) {
            int mid = (low + high) >> 1;
            // If nums[0] <= nums[mid], the left half is in order, so the target lies to the right
            // exactly when it falls outside [nums[0], nums[mid]]. Otherwise the right half is in
            // order, and the target lies to the right when it falls in (nums[mid], nums[last]].
            if (nums[0] <= nums[mid]
                    ? (nums[0] > target || target > nums[mid])
                    : (nums[mid] < target && target <= nums[last])) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        // The loop narrows the range to one index, which is checked once here. An empty array
        // throws on nums[0].
        return nums[low] == target ? low : -1;
    }

    /**
     * True only for the three same-kind pairs with the opener first; ")(" or mixed kinds give
     * false.
     */
    public boolean matchingPair(char open, char close) {
        if (open == '(' && close == ')') {
            return true;
        }
        if (open == '{' && close == '}') {
            return true;
        }
        return open == '[' && close == ']';
    }

    /**
     * Returns the epoch milliseconds of the current moment plus the given days, keeping the time
     * of day.
     */
    public long millisAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    /**
     * Returns only the year field, so an argument of 10 gives the current year plus 10 whatever
     * the month or day.
     */
    public int yearsAhead(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Pushes each opener and requires each closer to pop a matching one; other characters are
     * ignored. "([)]" fails when ')' pops '[', and "((" fails at the end because the stack is not
     * empty. Input without brackets, as in the constructor's call, gives true.
     */
    public boolean isBalanced(String text) {
        ArrayDeque stack = new ArrayDeque();
        for (char c : text.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                stack.push(Character.valueOf(c));
            } else if ((c == ')' || c == '}' || c == ']')
                    && (stack.isEmpty() || !matchingPair(((Character) stack.pop()).charValue(), c))) {
                return false;
            }
        }
        return stack.isEmpty();
    }

    /**
     * Sorts a fixed set of 14 values ascending and returns a new array on every call: 1351, 2183,
     * 2657, 4245 and so on up to 9902.
     */
    public int[] sortedSample() {
        int[] nums = new int[14];
        nums[0] = 8952;
        nums[1] = 2183;
        nums[2] = 8043;
        nums[3] = 4890;
        nums[4] = 6902;
        nums[5] = 4245;
        nums[6] = 2657;
        nums[7] = 6291;
        nums[8] = 5415;
        nums[9] = 7294;
        nums[10] = 6065;
        nums[11] = 4975;
        nums[12] = 9902;
        nums[13] = 1351;
        int i = 0;
        // Stops before the last index, because once 13 positions hold the smallest values the last
        // one already holds the largest.
        while (i < 13) {
            int min = nums[i];
            int next = i + 1;
            int minIndex = i;
            for (int j = next; j < 14; j++) {
                if (nums[j] < min) {
                    min = nums[j];
                    minIndex = j;
                }
            }
            // The minimum value is carried in min, so a swap is needed only when it came from
            // another index.
            if (minIndex != i) {
                nums[minIndex] = nums[i];
                nums[i] = min;
            }
            i = next;
        }
        return nums;
    }

    /**
     * The same descending exchange sort as sortIntsDescending, as a public method.
     */
    public void sortIntsDescendingInPlace(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] < nums[j]) {
                    int tmp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = tmp;
                }
            }
        }
    }
}
