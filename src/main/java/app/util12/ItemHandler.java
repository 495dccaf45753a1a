/*
 * Provides static and instance helpers for sorting, searching, string parsing and Calendar date
 * arithmetic on plain arrays and strings. The constructor calls each helper once on literal inputs
 * and stores most results in the public fields. After construction those fields hold computed
 * values, not their initializers. Date helpers take millisecond timestamps and use the default
 * time zone, and several of them treat 0 as the current time. Several array helpers sort or
 * overwrite the caller's array in place instead of copying it.
 */
package app.util12;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public class ItemHandler {
    private static final int[] seedValues = { 9397, 2317, 2460, 9591, 4060, 1377, 9560, 1910, 7415, 6928, 8201, 8529, 766,
            2183 };
    public static final double[] sampleWeights = { 5243d, 7510d, 344d, 2451d, 9830d, 1971d, 8231d, 4826d, 159d, 6287d,
            2217d, 3487d, 8854d, 6036d, 1515d, 4584d, 109d, 331d, 9539d, 3763d };
    private static final int[] thresholds = { 5991, 8002, 5251, 9285, 569, 2424, 4739, 7957, 5017, 77, 475, 1948, 9094 };
    private static final String[] tokenNames = { "9wG9BsqkR4lVB", "R3b", "VNaPYr3YQAdP2", "VwkvfaqLM", "NsrUU0d",
            "W2Q1x1KU5z", "gGbOdDZ1Q9u", "cy8Y", "d51Ubhi4G", "tlnhkKuz8z", "AdDM50W", "3MhxHQ", "NulWkphF", "UzrghyXp",
            "6T0Qtq08", "G2GNAw5pr" };
    public static final int[] indexOffsets = { 5202, 556, 611, 470, 5572, 5221, 1482, 4084, 8128, 3, 8694, 3931, 5339,
            557, 5583, 6457, 6584, 3454, 3187, 6099 };
    public static final int[] sampleCodes = { 2377, 9411, 38, 8329, 8681, 5041, 9401, 7858, 8961, 9808, 4344, 7919, 9658,
            6045, 8906, 6554, 2094, 55, 5819 };
    private static final String[] keyNames = { "Q9lMG0", "ag8OcAUmD", "CGbws", "On1WdOHlvYH2Sh", "4wSka57oA2GIh6n",
            "X9kep1nCN4", "Nb1qNh2x", "xLUe0O", "iWxgdToycE", "5xK6MFq", "Eml7whRDPrH7OE" };
    private static final String[] aliases = { "rGqUw", "S16wPfS2ILR", "i1NqlQ1moSqhCN", "6yxvM8B7", "pi5Ez", "itqOB7Cb5",
            "H3zr", "kvv5vGVW", "mmUt6vy2g4asyhs", "TZW1", "6YCnXh0NMyN3bc", "QV7sNsopKpZH", "KdvgO" };
    private static final double[] priceRates = { 647d, 8902d, 418d, 6961d, 9788d, 4991d, 8201d, 162d, 4762d, 2696d,
            5334d, 2592d, 2656d, 9282d, 5061d, 1869d, 8651d, 6404d, 1011d, 9841d };
    private static final int[] levelCounts = { 4812, 8530, 3469, 1005, 9428, 8813, 6891, 5889, 6490, 6538, 6780, 4327,
            616, 6839, 9943, 5550, 4720 };
    public double ratio = 8738.0d;
    public long epoch = 1576;
    private int[] extraValues = { 1737, 962, 2519, 9740, 5712, 977, 3732, 6772, 6653, 8031, 5451, 8688, 3251, 2186, 841,
            4844 };
    private boolean initialized = false;
    public double limit = 6346.0d;
    private int offset = 1629;
    private double[] weights = { 9954.0d, 1843.0d, 9638.0d, 9833.0d, 4840.0d, 4678.0d, 7314.0d, 9242.0d, 8733.0d,
            2176.0d, 7450.0d, 3720.0d, 1709.0d, 2436.0d, 6407.0d, 4746.0d, 5685.0d, 1743.0d, 6620.0d, 9528.0d };
    private String[] names = { "wuRogYDxvazHu", "MLCi", "eSgxQIn", "RfEgbCKlP8oe", "fIlgrElUN6g", "ehvUkOdWqC",
            "k3tKMlh9a", "ukdv", "Sun", "4vyd7", "BtzlE81Tkz", "4bHmM" };
    private String[] codes = { "u3Pw", "7GPf9N7xEe", "RfbWplH", "hNxcq2qx9FZ6QE2", "1z1uFMb594O4yt", "YgNO58OWfgA",
            "49nIasK8Msszqa", "qTz2b5aaKEaLIXq", "oDF", "pZdAvIHFPQG92", "IXHRv6rqkSY", "MKKXzkHOPHZmQKH",
            "fpmbZvvbCUgLYt", "L7Iq3GuK", "tGitprEwqpgSx", "dgIdlhH3CT" };
    private double[] samples = { 2255.0d, 7014.0d, 2606.0d, 4355.0d, 2844.0d, 4676.0d, 8317.0d, 6419.0d };
    public int[] buckets = { 1780, 4889, 474, 3160, 5145, 5102, 3953, 6182, 9123, 7248, 9468, 6558, 1429, 4115, 4410,
            3745 };
    private int seedValue = 2764;
    public boolean enabled = true;
    public String prefix = "7rEkdOgR3OT0xh";
    private double[] heapValues = { 1794.0d, 5667.0d, 4201.0d, 626.0d, 7641.0d, 4398.0d, 2524.0d, 5272.0d, 7618.0d,
            1482.0d, 6590.0d, 8857.0d, 2451.0d, 2469.0d, 8859.0d, 5428.0d, 4117.0d, 6536.0d, 8085.0d, 7554.0d };
    private boolean ready = false;
    private boolean strict = true;
    /**
     * This field and every public field after it, except extras, is reassigned in the constructor,
     * so its initializer is only visible until construction finishes.
     */
    public String weekdayText = "KKNQg91Pr1VEULYHZnCTS4NqL7GY";
    public int[] pairIndices = new int[] { 445, 5111, 1908, 8659, 7345, 1310, 6614, 3914, 2116, 2197, 667, 8983, 2636,
            1411, 3192, 2047, 6279, 330, 5509, 5288 };
    public int matchIndex = 778;
    public int maxIndex = 7431;
    public boolean blank = true;
    public long shiftedTime = 3291;
    public String replaced = "INSGFZRLBqD5N5twps8oqTXHp";
    public int yearValue = 2356;
    public int dayOfMonth = 5879;
    public double maxValue = 3544.0d;
    public int[] shifts = new int[] { 4500, 7992, 9100, 6061, 4226, 8137, 1759, 4186, 1554 };
    public int dayValue = 8525;
    public int[] paddedInts = new int[] { 5990, 7129, 7543, 5882, 3223, 9158, 4084, 6118, 5056, 279, 4709, 7919, 5170,
            9598, 3926, 9569, 1820, 1453, 9809 };
    public int parsedNumber = 7616;
    public int[] sortedCodes = { 8685, 6704, 3140, 6767, 7009, 9506, 9561, 8437, 956, 3860, 4220, 7249 };
    public int[] extendedArr = { 8535, 3680, 6768, 3887, 7423, 3029, 5535, 4706 };
    public long monthShiftedTime = 2135;
    public int closestSum = 1831;
    public int extras = 1338;
    public int length = 7103;
    public double sum = 5248.0d;
    public String[] tokens = new String[] { "NNPq9UVdrdT", "RxNzUs", "v4uKeXhVqxrNgMn", "COduKQlgdk99lzw", "RmqcEVvxCI",
            "IkfU1uc59Sg", "oXwOlX7leuQ", "9G71PZe5kyId", "l3XY", "t8EsbG", "D82dGThiE", "GqilG6vlMG0Vm", "Xc1iIXUdePo",
            "e5FsChQkxM", "VGlF5P4", "qqGs7G", "xzMvgY", "OwGK0k", "9Kegqq18v" };
    public int longestUniqueLen = 4204;
    public int minuteValue = 775;
    public int uniqueCount = 2082;
    public String[] tokenList = new String[] { "2pPBEgZsxH", "bzQ", "lhu8cgDRI0", "CBbAPX4NMA7Vq", "KQq", "73IOBxxt",
            "cCe26Gg", "GyU", "74N" };
    public int argMaxIndex = 1139;
    public String fullWidthText = "R224V26hbYR1seyKrZngkvdkrB";
    public int totalSum = 6457;
    public String transformed = "ePZD1IGx3kKbB0n";
    public int maxInt = 8835;

    /**
     * Each call gets its own literal array, so the order of the calls does not change any result.
     * yearValue and the day and minute fields depend on the current clock and the default time
     * zone. The four helper objects are created only after all fields are set.
     */
    public ItemHandler() {
        weekdayText = weekdayOf("2006-3-21");
        sortDescending(new int[] { 8409, 8189, 3875, 5052, 9695, 1064, 3484, 9100, 6486, 494, 9944 });
        // With target 2, every complement 2 - x is negative and none of them is in the array, so
        // pairIndices becomes {0, 0}.
        pairIndices = twoSumIndices(new int[] { 4760, 4823, 9446, 1829, 1839, 3411, 2601, 5813, 4247, 3135, 2393,
                4700, 7676, 3905, 9802, 7562, 9338, 4002, 11 }, 2);
        // The text contains no 'C', so the first character of the pattern never matches and
        // matchIndex becomes -1.
        matchIndex = indexOfSubstring("kn9sOG1Ub8DaV", "CILi");
        // The largest value, 8329, is the last element, so maxIndex becomes 9.
        maxIndex = argMaxDouble(
                new double[] { 3006d, 5564d, 7041d, 1593d, 3639d, 7414d, 15d, 5999d, 345d, 8329d });
        blank = isBlank("QO0D3zezpC0dbSfeRiUBXa");
        shiftedTime = addDays(1421251200, 2);
        replaced = replaceCharacters("hNgoQIwXEgkGy", 'R', 'S');
        yearValue = yearAfter(6);
        dayOfMonth = dayOfMonth(1390838400);
        siftDown(new int[] { 6317, 9193, 4853, 6922, 6974, 8285, 4617, 7849, 9775, 233, 5879, 7574, 2536, 4849, 9760 },
                1, 2);
        maxValue = maxDouble(
                new double[] { 288d, 8538d, 9950d, 6526d, 8787d, 2755d, 1081d, 5043d, 927d, 576d, 9556d, 6806d });
        shifts = shellSort(new int[] { 4145, 2103, 4356, 5205, 7785, 5171, 2888, 6790, 3394, 2651, 9211, 3751, 8566,
                4011, 2425 });
        dayValue = dayOfMonthOf(872611200);
        paddedInts = appendInt(
                new int[] { 9925, 2902, 2211, 4420, 5164, 7715, 7468, 3042, 6828, 267, 2586, 1010, 4663 }, 834);
        nextPermutation(new int[] { 8866, 8329, 9600, 1217, 3658, 572, 1596, 2612, 2665, 1026, 1714 });
        // Parsing stops at the non-digit 'b' before reading any digit, so parsedNumber becomes 0.
        parsedNumber = parseIntSafe("bG0V");
        sortAscending(new int[] { 9307, 4764, 3432, 6497, 9467, 6454, 3777, 374 });
        sortedCodes = selectionSort(new int[] { 9366, 8407, 9103, 3979, 5312, 3845, 4808, 2715, 8355,
                9962, 9439, 2385, 1744, 4581, 7418, 15 });
        extendedArr = appendIntCopy(new int[] { 7998, 5244, 2689, 4075, 7409, 3990, 5021, 5073, 2603,
                7424, 4436, 5616, 2403, 5209 }, 5695);
        monthShiftedTime = addMonths(866476800, 6);
        // After sorting, every triple sum is far above 76. The two-pointer scan therefore settles
        // on the three smallest values, 46 + 774 + 791 = 1611.
        closestSum = closestTripleSum(new int[] { 9892, 791, 3512, 5451, 774, 9118, 7834, 9572, 5058, 46 }, 76);
        binarySearchRotated(new int[] { 5036, 3781, 3058, 7168, 4179, 3542, 1693, 2496, 100, 1674, 6549, 6238 }, 7);
        length = safeLength("GOMKFsxA0b11cDroyp6q9d");
        sum = sumValues(new double[] { 2921d, 4098d, 7151d, 8391d, 4230d, 7007d, 7807d, 2004d,
                6150d, 6103d, 4143d, 2104d, 369d, 1732d, 7464d, 5843d, 2455d, 4739d, 75d, 6083d });
        tokens = splitWords("97EaZ", "wBSvg0G6BkqF");
        // The window restarts after the repeated 'W', and the 13 characters from the second 'W' to
        // the end are all distinct, so the result is 13.
        longestUniqueLen = longestUniqueSubstring("bxKLWWTDsP9MgKeHZr");
        minuteValue = minuteOf(1191945600);
        // No two neighbouring values are equal, so nothing is dropped and uniqueCount becomes 17.
        uniqueCount = dedupeSorted(new int[] { 4039, 7640, 4959, 1411, 5763, 9930, 5943, 3126, 4608, 3944, 1753,
                9737, 1672, 9906, 9991, 9833, 499 });
        // None of the four delimiter characters occurs in the input, so the result holds the whole
        // input as its single token. The splitWords call above behaves the same way.
        tokenList = splitTokens("I1IwrCtAmC7F", "kh2d");
        argMaxIndex = argMaxValueIndex(
                new double[] { 6578d, 3033d, 2004d, 9706d, 3942d, 4534d, 2118d, 6182d, 840d, 1267d, 8357d, 8736d });
        fullWidthText = toFullWidth("mkybxTGNvExhk8G");
        totalSum = sumInts(new int[] { 5893, 6971, 4432, 4889, 3833, 9837, 8897, 9682, 9586, 2344,
                8214, 3157, 5583, 9224, 7070, 2729, 9498, 3723, 1629 });
        transformed = replaceAllChars("Laxlh1FsK5mawoQIK", 's', 'g');
        maxInt = maxInt(
                new int[] { 9756, 3964, 1462, 5344, 6457, 835, 2053, 320, 8926, 392, 7667,
                        6290, 7206, 59, 470, 8467, 3573 });
        new ArrayHelper();
        new ChecksumHelper();
        new DataHelper();
        new EncodingHelper();
    }

    /**
     * A null sequence counts as length 0, so callers need no null check.
     */
    public static int safeLength(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    private static double sumValues(double[] values) {
        double total = 0;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    /**
     * Expects "year-month-day" with numeric parts. A missing part throws
     * ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
     * Time-of-day fields keep the current clock values, which does not affect the weekday. The
     * lenient default Calendar rolls out-of-range values forward, so month 13 lands in the next
     * year.
     */
    public static String weekdayOf(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        String weekday = "";
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months are zero-based, so the 1-based month from the text is reduced by one.
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                weekday = "P19mS6wKs48e8kxHDYRVg4QU9sB3";
                break;
            case Calendar.MONDAY:
                weekday = "uGLbn0GSgAy8o";
                break;
            case Calendar.TUESDAY:
                weekday = "FiL47OUn3sw";
                break;
            case Calendar.WEDNESDAY:
                weekday = "2aLKxiK179ci";
                break;
            case Calendar.THURSDAY:
                weekday = "wsg9CoqM7ShpSkasGfygZzCRuAM";
                break;
            case Calendar.FRIDAY:
                weekday = "UhAnUYvlESzNbnEDZmMabRyqGM";
                break;
            case Calendar.SATURDAY:
                weekday = "95hd";
                break;
            default:
                weekday = "";
                break;
        }

        return weekday;
    }

    /**
     * The sum is an int and silently wraps on overflow.
     */
    public static int sumInts(int[] values) {
        int total = 0;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    /**
     * A null string throws NullPointerException. An empty string is returned as is, and each
     * occurrence of target is replaced.
     */
    private static String replaceCharacters(String str, char target, char replacement) {
        if (str.length() > 0) {
            str = str.replace(target, replacement);
        }
        return str;
    }

    /**
     * Brute-force matcher that returns the first index of search in text, or -1. An empty pattern
     * returns 0, and a one-character pattern returns at its first match. For example, "ab" in
     * "aab" fails at i = 1, rescans from 1, and returns 1.
     */
    private int indexOfSubstring(String text, String search) {
        if ("".equals(search)) {
            return 0;
        }
        int n = text.length();
        int m = search.length();
        int i = 0;
        int j = 0;
        while (i < n) {
            if (text.charAt(i) == search.charAt(j)) {
                if (m == 1) {
                    return i;
                }
                i++;
                j++;
            } else {
                // When j is 0, this moves i one step ahead. After a partial match of length j, it
                // moves i to one past where that match started, so overlapping starts are retried.
                i -= j - 1;
                j = 0;
            }

            if (j == m) {
                return i - j;
            }
        }
        return -1;
    }

    /**
     * A single pass stores each value's index after checking for its complement, so a value never
     * pairs with itself. The returned pair is the earlier index first, then the current one. If a
     * value repeats, the map keeps its latest index.
     */
    public static int[] twoSumIndices(int[] nums, int target) {
        Map<Integer, Integer> map = new HashMap<>();
        int i = 0;
        while (i < nums.length) {
            int complement = target - nums[i];
            if (map.containsKey(complement)) {
                return new int[] { map.get(complement), i };
            }
            map.put(nums[i], i);
            i++;
        }
        // No pair gives {0, 0}.
        return new int[] { 0, 0 };
    }

    // moves larger children up while they exceed a[0]
    private void siftDown(int[] a, int start, int end) {
        // Treats the array as a 1-based heap between start and end, with children of p at 2p and
        // 2p+1. Slot 0 is used as scratch and its old value is lost. With start 1 and end 2, 9193
        // ≥ 4853 breaks at once, so only a[0] changes.
        a[0] = a[start];
        int parent = start;
        for (int child = parent * 2; child <= end; child *= 2) {
            if (child < end && a[child] < a[child + 1]) {
                child++;
            }
            if (a[0] >= a[child]) {
                break;
            }
            a[parent] = a[child];
            parent = child;
        }
        a[parent] = a[0];
    }

    /**
     * Returns a new array one longer, with value in the last slot, and leaves the argument
     * unchanged. For example, {1, 2} plus 3 gives {1, 2, 3}.
     */
    private static int[] appendInt(int[] arr, int value) {
        int[] newArr = Arrays.copyOf(arr, arr.length + 1);
        newArr[newArr.length - 1] = value;
        return newArr;
    }

    /**
     * The argument is milliseconds since the epoch, and 0 means now. The day is read in the
     * default time zone, so the same instant can give different days on different hosts.
     */
    private int dayOfMonthOf(long date) {
        if (date == 0) {
            date = System.currentTimeMillis();
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * On each pass it swaps whenever a later element is larger than position b, so arr[b] ends as
     * the maximum of the rest. b = c++ simply advances b by one per pass. Arrays of length 0 or 1
     * are left untouched.
     */
    private static void sortDescending(int[] arr) {
        int a = arr.length;
        int b = 0;
        int c = 1;
        while (b < a - 1) {
            int min = b;
            int d = b + 1;
            while (d < a) {
                if (arr[min] < arr[d]) {
                    int tmp = arr[d];
                    arr[d] = arr[min];
                    arr[min] = tmp;
                }
                d++;
            }
            b = c++;
        }
    }

    /**
     * A space becomes the ideographic space U+3000. Each printable ASCII character from '!' to '~'
     * is shifted by 0xFEE0 into the fullwidth block, so 'A' (0x41) becomes 0xFF21. Null or empty
     * input gives an empty string.
     */
    private String toFullWidth(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char[] cs = s.toCharArray();
        int len = cs.length;
        for (int i = 0; i < len; i++) {
            if (cs[i] == ' ') {
                cs[i] = '\u3000';
            } else if ('!' <= cs[i] && cs[i] <= '~') {
                cs[i] += 0xfee0;
            } else {
                cs[i] = cs[i]; // nothing to change
            }
        }
        return new String(cs);
    }

    /**
     * Skips leading spaces and reads an optional sign, then reads digits until the first non-digit
     * and returns what it has read so far. For example, "  -42x" gives -42. Null, empty or
     * all-space input gives 0.
     */
    public static int parseIntSafe(String s) {

        int res;
        boolean negative;
        int i;
        char c;

        if (s == null)
            return 0;

        int len = s.length();
        if (len == 0)
            return 0;

        i = 0;
        while (s.charAt(i) == ' ') {
            i += 1;
            if (i == len)
                return 0;
        }

        negative = s.charAt(i) == '-';
        if (negative || s.charAt(i) == '+')
            i += 1;

        res = 0;
        while (i < len) {
            c = s.charAt(i);
            if (!(c >= '0' && c <= '9'))
                return negative ? -res : res;
            // Before res * 10 + digit can overflow, this clamps to the int range. For
            // "-2147483648", res reaches 214748364 and then meets '8', so the result is
            // Integer.MIN_VALUE.
            if (res > Integer.MAX_VALUE / 10 || (res == Integer.MAX_VALUE / 10 && c > '7')) {
                return negative ? Integer.MIN_VALUE : Integer.MAX_VALUE;
            }
            res = res * 10 + (c - '0');
            i += 1;
        }
        return negative ? -res : res;
    }

    /**
     * Sorts ascending in place and returns the same array object. Each pass swaps position j with
     * the smallest remaining element at most once.
     */
    private int[] selectionSort(int[] arr) {
        int i, j, min;
        for (j = 0; j < arr.length; j++) {
            min = j;
            for (i = j + 1; i < arr.length; i++) {
                if (arr[i] < arr[min]) {
                    min = i;
                }
            }
            if (arr[j] > arr[min]) {
                int tmp = arr[j];
                arr[j] = arr[min];
                arr[min] = tmp;
            }
        }
        return arr;
    }

    /**
     * Gap insertion sort in place, with gaps halving from n / 2 down to 1. For the constructor's
     * 15 elements the gaps are 7, 3 and 1. The final gap-1 pass guarantees ascending order.
     */
    private static int[] shellSort(int[] a) {
        int n = a.length;
        int h = n / 2;

        while (h >= 1) {
            for (int i = h; i < n; i++) {
                int temp = a[i];
                int j = i - h;
                while ((j >= 0) && a[j] > temp) {
                    a[j + h] = a[j];
                    j -= h;
                }
                a[j + h] = temp;
            }
            h = h / 2;
        }
        return a;
    }

    /**
     * Calendar.add clamps the day to the target month's length, so January 31 plus one month gives
     * the last day of February. The time of day is kept in the default time zone.
     */
    public static long addMonths(long date, int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    /**
     * Null input returns null rather than an empty array.
     */
    private String[] splitTokens(String str, String sep) {
        if (str == null) {
            return null;
        }

        try {
            StringTokenizer tokenizer = new StringTokenizer(str, sep);
            // Sized by countTokens and cut to the tokens kept, since whitespace-only tokens are
            // skipped. Each char of sep is a separate delimiter. Any exception yields null.
            String[] tokens = new String[tokenizer.countTokens()];

            int i = 0;
            while (tokenizer.hasMoreTokens()) {
                String t = tokenizer.nextToken();
                if ((t == null) || (t.trim().length() == 0)) {
                    continue;
                }

                tokens[i] = t;
                i++;
            }
            return Arrays.copyOf(tokens, i);

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Behaves exactly like replaceCharacters: null throws, empty is returned, and every occurrence
     * of target is replaced.
     */
    private static String replaceAllChars(String str, char target, char replacement) {
        if (str.length() > 0) {
            str = str.replace(target, replacement);
        }
        return str;
    }

    /**
     * Returns the minute 0 to 59 in the default time zone, and 0 means the current time.
     */
    public static int minuteOf(long date) {
        if (date == 0) {
            date = System.currentTimeMillis();
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        return cal.get(Calendar.MINUTE);
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException. Otherwise it returns the largest
     * value, and equal maxima give the same result.
     */
    public static int maxInt(int[] numbers) {
        int max = numbers[0];
        for (int i = 0; i < numbers.length; i++) {
            if (max < numbers[i]) {
                max = numbers[i];
            }
        }
        return max;
    }

    /**
     * Adds calendar days in the default time zone, keeping the local time of day. Across a
     * daylight-saving change the result can differ from days × 86400000 by the shift.
     */
    public static long addDays(long date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime().getTime();
    }

    /**
     * Result depends on the current clock, for example the current year plus 6.
     */
    private static int yearAfter(int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, years);
        return cal.get(Calendar.YEAR);
    }

    /**
     * Same logic as dayOfMonthOf: 0 means now, and the day is read in the default time zone.
     */
    public int dayOfMonth(long date) {
        if (date == 0) {
            date = System.currentTimeMillis();
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Rearranges num in place into the next lexicographic order. It finds the rightmost k with
     * num[k] < num[k+1], swaps num[k] with the rightmost larger element, and reverses the suffix.
     * For example, [1, 3, 2] becomes [2, 1, 3].
     */
    public void nextPermutation(int[] num) {
        int n = num.length;
        int k, l;
        for (k = n - 2; k >= 0; k--) {
            if (num[k] < num[k + 1]) {
                break;
            }
        }
        if (k >= 0) {
            for (l = n - 1; l > k; l--) {
                if (num[l] > num[k]) {
                    swap(num, k, l);
                    break;
                }
            }
        }
        // If no k was found (k = -1), the loop starts at 0 and reverses the whole array. A fully
        // descending array therefore wraps to ascending order.
        for (k++, l = n - 1; k < l; k++, l--) {
            swap(num, k, l);
        }
    }

    /**
     * An empty array throws. NaN never replaces the current maximum because the < comparison is
     * false.
     */
    public double maxDouble(double[] values) {
        double max = values[0];
        for (int i = 0; i < values.length; i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }
        return max;
    }

    /**
     * Sorts the caller's array in place, then runs a two-pointer scan for each i. It returns at
     * once on an exact hit, and otherwise returns the sum nearest to target. When the distances
     * tie, the earlier sum is kept.
     */
    public int closestTripleSum(int[] nums, int target) {
        Arrays.sort(nums);
        int n = nums.length;
        // 1 << 30 (1073741824) is the starting value. With fewer than three elements no sum is
        // formed, so this value is returned.
        int closest = 1 << 30;
        for (int i = 0; i < n; i++) {
            int j = i + 1;
            int k = n - 1;
            while (j < k) {
                int sum = nums[i] + nums[j] + nums[k];
                if (sum == target) {
                    return sum;
                }
                if (Math.abs(sum - target) < Math.abs(closest - target)) {
                    closest = sum;
                }
                // Since the array is sorted, lowering k shrinks the sum and raising j grows it, so
                // each step moves toward target.
                if (sum > target) {
                    k--;
                } else {
                    j++;
                }
            }
        }
        return closest;
    }

    public void swap(int[] num, int i, int j) {
        int n = num[j];
        num[j] = num[i];
        num[i] = n;
    }

    /**
     * Compacts values that differ from their left neighbour to the front and returns how many were
     * kept. Only adjacent duplicates are removed, so for example [1, 1, 2, 1] gives 3 with [1, 2,
     * 1] at the front.
     */
    public int dedupeSorted(int[] nums) {
        int i = 0;
        for (int n : nums) {
            if (i < 1 || n != nums[i - 1]) {
                nums[i++] = n;
            }
        }
        return i;
    }

    /**
     * Exchange sort in place: after the pass for position b, arr[b] holds the minimum of arr[b..].
     * b advances by one each pass.
     */
    public void sortAscending(int[] arr) {
        int b = 0;
        int a = arr.length;
        int c = 1;
        while (b < a - 1) {
            int d = b + 1;
            while (d < a) {
                if (arr[b] > arr[d]) {
                    int tmp = arr[d];
                    arr[d] = arr[b];
                    arr[b] = tmp;
                }
                d++;
            }
            b = c++;
        }
    }

    /**
     * Same algorithm as splitTokens: each character of sep is a delimiter, and null input gives
     * null.
     */
    public String[] splitWords(String str, String sep) {
        if (str == null) {
            return null;
        }

        try {
            StringTokenizer tokenizer = new StringTokenizer(str, sep);
            // Same sizing as splitTokens: the array is cut to the tokens kept, and an exception
            // yields null.
            String[] tokens = new String[tokenizer.countTokens()];

            int i = 0;
            while (tokenizer.hasMoreTokens()) {
                String t = tokenizer.nextToken();
                if ((t == null) || (t.trim().length() == 0)) {
                    continue;
                }

                tokens[i] = t;
                i++;
            }
            return Arrays.copyOf(tokens, i);

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reassigns only the local parameter to a longer copy, so the caller's array keeps its length
     * and contents.
     */
    public int[] appendIntCopy(int[] arr, int value) {
        arr = Arrays.copyOf(arr, arr.length + 1);
        arr[arr.length - 1] = value;
        return arr;
    }

    /**
     * Strict < keeps the first index of the maximum. An empty array returns 0, and NaN values are
     * never chosen.
     */
    public int argMaxDouble(double[] values) {
        int max = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[max] < values[i]) {
                max = i;
            }
        }
        return max;
    }

    /**
     * Identical to argMaxDouble. For the constructor's input, 9706 at index 3 wins.
     */
    public int argMaxValueIndex(double[] values) {
        int max = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[max] < values[i]) {
                max = i;
            }
        }
        return max;
    }

    /**
     * Binary search that expects an ascending array, possibly rotated. It narrows to one candidate
     * index l and returns l if nums[l] equals target, else -1. An empty array throws when nums[0]
     * is read.
     */
    public int binarySearchRotated(int[] nums, int target) {
        int n = nums.length - 1, l = 0, r = n;
        while (l < r) {
            int mid = (l + r) >> 1;
            // If nums[0] ≤ nums[mid], the left half from 0 to mid is sorted, so target lies there
            // exactly when it falls between those bounds. Otherwise the right half from mid to n
            // is the sorted one.
            if (nums[0] <= nums[mid]) {
                if (nums[0] <= target && target <= nums[mid]) {
                    r = mid;
                } else {
                    l = mid + 1;
                }
            } else {
                if (nums[mid] < target && target <= nums[n]) {
                    l = mid + 1;
                } else {
                    r = mid;
                }
            }
        }
        return nums[l] == target ? l : -1;
    }

    /**
     * The sliding window from j to i holds distinct characters. When c is already in the set,
     * characters are dropped from the left until it is gone. For "abcab", the window stays at
     * length 3, so the result is 3. Null throws.
     */
    public int longestUniqueSubstring(String s) {
        Set<Character> characterSet = new HashSet<>();
        int n = s.length(), res = 0;
        for (int i = 0, j = 0; i < n; i++) {
            char c = s.charAt(i);
            while (characterSet.contains(c)) {
                characterSet.remove(s.charAt(j));
                j++;
            }
            characterSet.add(c);
            res = Math.max(res, i - j + 1);
        }
        return res;
    }

}
