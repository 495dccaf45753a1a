/*
 * Provides static and instance helpers for strings, int and double arrays, integer arithmetic and
 * java.util.Calendar dates, alongside constant tables and plain configuration fields. The
 * constructor calls these helpers on fixed literal inputs and stores each result in a field. Some
 * of those fields therefore hold counts or arrays produced by in-place array routines. Others
 * depend on the clock at the moment of construction. The date helpers use Calendar.getInstance and
 * SimpleDateFormat, so they follow the default time zone and locale, and the array sorting and
 * removal helpers rearrange the array they are given in place.
 */
package app.util28;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class ValueUtils {
    private static final double[] weightTable = {
        4998.0, 8126.0, 381.0, 3832.0, 586.0, 4524.0, 2269.0, 870.0, 3688.0, 7639.0,
        5533.0, 9752.0, 6731.0, 5686.0, 2659.0, 944.0, 6820.0, 4362.0, 8448.0, 7015.0
    };
    private static final int[] codeTable = {375, 9327, 8259, 2487, 6644, 1216, 7185, 6048, 8938};
    public static final int[] idTable = {9233, 9408, 6839, 1500, 6298, 5778, 9090, 7462, 8169, 9972, 4004, 7417, 9159, 3233, 3710, 3950, 5315, 8532, 1569};
    public static final String[] keyTokens = {"xgyQICyi3901aR4", "kACX78", "OSzY6", "GQwyYEbz", "w81HOWQgf1bqE", "e1mtoZIGolen4", "kPf1", "QiUSsBEfWe8IGgq", "U3A5VZZHr7qF", "E9Nx2xQ"};
    public static final double[] scoreTable = {7187.0, 3044.0, 7858.0, 8544.0, 7571.0, 9231.0, 7517.0, 9991.0, 9368.0, 6057.0, 4074.0, 1785.0, 8586.0, 4759.0, 8798.0, 1197.0, 5180.0, 4072.0, 7893.0};
    public static final double[] rateTable = {4902.0, 7033.0, 2118.0, 9737.0, 6398.0, 571.0, 7236.0, 1764.0, 6120.0, 3300.0, 4317.0, 8007.0, 9942.0, 3708.0, 89.0, 462.0, 287.0, 2376.0, 3289.0, 6828.0};

    private static final double[] offsetTable = {8181.0, 1783.0, 5371.0, 9769.0, 3403.0, 1941.0, 9036.0, 9184.0, 8785.0, 1328.0, 6909.0};
    public static final String[] labelNames = {"Ykx8bn", "znWnxoXhGz", "Yqi1Q", "gp8s1gdDDqu0EXZ", "iZ9id8WMc", "gCE", "KAGtL9p8mQ5G3r", "CDFKwKC9kowX", "griAVFGFGvroU", "GEgKvMOlKS", "2D4e6", "k2VeXAe", "qI5gr20GMSUzP", "rYGhuXbywe", "v9yyh6RhogLmdRe"};

    private long sessionTimeout = 4250L;

    public String[] labels = {"56t", "7gn7GAEd", "YpZ6Wh8hpr5F", "9fmgv3u", "v1XZ0Pga", "K306i7y8FIeacRz", "9meBCbxe", "pLzugMl", "wXP", "G8du", "9FX521", "mTBi0mnNaFonr0", "RIImPS85yEsZX", "gzGB4aEq8N"};
    public long lastAccess = 7938L;
    public int sampleLimit = 3516;
    private int[] valueSet = {9370, 8669, 5103, 1296, 2354, 1905, 9187, 2015, 6746, 2349, 42, 8567, 8978, 3655, 5706, 4602};
    public double threshold = 6045.0;
    public boolean enabled = true;
    private double[] weights = {4373.0, 7432.0, 2128.0, 7336.0, 3662.0, 2198.0, 3111.0, 3432.0, 6687.0, 1289.0, 286.0, 2210.0, 8342.0, 7095.0};
    private int depth = 1603;
    public String message = "FKMehLQ2bYhNWsxPvc9m4pDH";
    private String[] prefixes = {"Til", "rp1kwPYOS", "NmI0rGT1Wdd", "26ElOr4v2E3L", "DidDddXiaBGT", "R6Rb", "DcAyoIEY4g14G", "V1zzAG5qecd5Hag", "7vF3", "kkZbVyge", "Xg6UVcPhAQ2", "7flucw9RhE", "YHKXviggRvR8UG", "BXBd", "T0l1m", "iM7twwa6M8lMGH", "o4LFlTA", "6NphWPQZA"};
    public long timeoutMs = 8307L;
    private long expiry = 6167L;
    public boolean strict = true;
    private String[] tags = {"Te89lvLDzHh7G", "6YGzHEm2kx", "TvlbKTy8Lzb", "EY5azaeRK", "kENEp4r4FtRekv", "V8hDAGUYTxL", "9TFVeYfITAzeV", "bVuuiVg4f7Yt", "YZNRPO", "Gi0a9ggwsSv", "QxTU", "yQ9SIqhz", "ZykRfc"};
    public int capacity = 6848;
    private int port = 7450;
    private boolean dirty = false;
    private String[] aliases = {"nzwueDrH", "GQzZ", "4HKbX7096uXFce6", "ZpHYtdaQNe", "gRd", "bDD", "l0NzC", "xiZlXtfZ6", "WUuSWXvT", "WuvfkmcbqasMxg", "EgDG", "u7bDGxGF7", "IbpvQgQLX", "M6QqrAO4yRGZ52", "gB7", "lhW3TZf7gCn", "UWGbc88UtL", "nyP8cq1", "as0Y2"};

    public String nickname = "2BdYlPRVzl9SfaYbzRq";
    public String pattern = "UmbNNGLeR0Hb7vEIWF";
    private int limit = 7024;
    private long startTime = 4745L;
    public boolean verbose = true;
    public double[] ratios = {5230.0, 866.0, 8264.0, 11.0, 8587.0, 7693.0, 6441.0, 2369.0, 3983.0, 7012.0, 7315.0, 2272.0};
    /**
     * Every field from here through monthValue has a literal starting value, but the constructor
     * assigns each one again. Only what the constructor stores is seen after construction.
     */
    public int hour = 2792;
    public int year = 1796;
    public boolean blank = true;
    public int monthCap = 9666;
    public int remaining = 6872;
    public int[] sorted = {7707, 7729, 2623, 6340, 394, 6104, 3947, 2546, 2359, 4554, 8389, 6555, 5331, 6598, 5285};
    public int quotientValue = 7872;
    public int targetYear = 5341;
    public String label2 = "qW3g0T9Zun8qY";
    public String weekStart = "5LfstP6Y";
    public String futureDate = "ebSFckxnITqToZEuGvHld02GUf";
    public boolean equal = true;
    public long expiryMillis = 6213L;
    public String weekStartText = "pz87gDYSnL2fa0cpngshXYVA8yNhYh";
    public int[] extended = {1748, 7583, 1142, 5330, 7514, 2735, 9885, 247, 1333, 3482, 4292, 7348, 6059, 542, 4109, 4798};
    
    public int[] sortedValues = {6805, 6646, 8870, 650, 5601, 7046, 6075, 7424, 7959, 8464};
    public boolean blankResult = true;

    public int monthGap = 2679;

    public String sequence = "W4bPW4GX3VDAQKwgd";

    public String[] parts = {"BkZiL3hX1f", "8V5SBZe1x5G4", "kfFNGtp", "D5Sze", "2wOeEk", "3EkFsNyEpN", "3oLbluIovSm7", "gPbU", "fy3HPqeYTpI", "pwwTy1x11aVkb", "4FoShLhWAretX8", "ezlzctsbXx7", "K822ZW", "6fpogl", "zWqOeGVaqd46"};
    public long epochMillis = 4224L;

    public int maxIndex = 2437;

    public boolean empty = false;
    public int closestSum = 2643;
    public int textLength = 7135;
    public long monthsAheadMillis = 7863L;
    public long fixedDate = 8585L;

    public int[] sortedNumbers = {4442, 7800, 2705, 3849, 8014, 1795, 7734, 8690, 6963, 4734, 2036, 7987, 5963, 8048, 7900, 6900, 407, 5892, 7474, 4223};
    public int monthValue = 2454;

    /**
     * Each array argument is a fresh literal, so the in-place helpers never touch shared state.
     * The clock is read by targetYear, weekStart, futureDate, expiryMillis, weekStartText and
     * monthsAheadMillis, so two instances built at different times can differ. monthCap and
     * remaining receive counts of kept elements, not the arrays.
     */
    public ValueUtils() {
        this.hour = hourOf(1241971200L);
        this.year = parseInt("br26");
        this.blank = isBlank("59RGx45VYpm");
        this.monthCap = removeConsecutiveDuplicates(new int[]{4389, 3807, 9101, 686, 6198, 2070, 7976, 2769, 6247, 3810});
        this.remaining = removeValue(new int[]{4945, 7181, 4940, 771, 7262, 4956, 8012, 8084, 9811, 9161, 9318, 2221, 3935, 4643, 3965, 1061, 8143, 8200, 3794, 5120}, 15);
        this.sorted = insertionSort(new int[]{2522, 6942, 4141, 1908, 9628, 9271, 8182, 1905, 6507, 1300});
        this.quotientValue = divide(18, 13);
        this.targetYear = yearAhead(7);
        this.label2 = longestPalindrome("p4NrG4BLWgfU3GVfE1w0CC");
        sortDescending(new int[]{7350, 6051, 6361, 6297, 9965, 3627, 8259, 2113, 6802, 8671, 1110, 3203, 199, 9484, 5885, 6750, 2525, 1747, 5617, 7380});
        this.weekStart = currentWeekMonday();
        this.futureDate = monthAheadDate(6);
        this.equal = contentEquals("KuctiG6BvTR", "SG52bmZvg");
        this.expiryMillis = monthsFromNow(5);
        this.weekStartText = mondayDate();
        this.extended = appendValue(new int[]{8091, 829, 4107, 2002, 1407, 1900, 6302, 5233, 7707, 7279, 7494}, 3377);
        this.sortedValues = sortAscending(new int[]{488, 6749, 8968, 9942, 2223, 7410, 7320, 8857});
        this.blankResult = isWhitespaceOnly("tiS1gX4EFxRphaSbtoYM4EvUUGbp3");
        this.monthGap = monthsBetween(1476115200L, 1482249600L);
        this.sequence = lookAndSay(5);
        this.parts = splitTokens("5EdgGvdmmkf", "RGPKAcnn0rt816i63");
        this.epochMillis = dateMillis(2002, 6, 4);
        this.maxIndex = indexOfMax(new double[]{6987.0, 1879.0, 8162.0, 3701.0, 3407.0, 7430.0, 7469.0, 9170.0, 7809.0, 5837.0, 6543.0, 6072.0, 8669.0, 1917.0});
        this.empty = isEmpty("9NQrxg6P2nfeFqvTe");
        this.closestSum = closestTripleSum(new int[]{6655, 9367, 469, 1316, 1761, 743, 8998, 8770}, 87);
        this.textLength = lengthOrZero("y2r9iSvwX1sQKYMb6M9gfcP");
        this.monthsAheadMillis = monthsAheadMillisOf(8);
        this.fixedDate = dateToMillis(2004, 3, 4);
        this.sortedNumbers = sortedSample();
        this.monthValue = monthOf(969811200L);
    }

    /**
     * Null, empty and all-whitespace text all return true. Character.isWhitespace judges each
     * char, so a non-breaking space counts as content and gives false.
     */
    private boolean isWhitespaceOnly(String text) {
        if (text == null) {
            return true;
        }
        int length = text.length();
        for (int i = 0; i < length; ++i) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A negative offset moves back in time. The time of day is carried over unchanged from now.
     */
    public static long monthsFromNow(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding months clamps the day, so the 31st of January plus one month
        // lands on the last day of February.
        calendar.add(Calendar.MONTH, offset);
        return calendar.getTime().getTime();
    }

    /**
     * A new SimpleDateFormat is built on every call, so no formatter instance is shared between
     * calls. DateFormat.format accepts a Number and reads it as epoch milliseconds.
     */
    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(millis);
    }

    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static int monthOf(long timestamp) {
        // Zero means "now". Other values are epoch milliseconds, read in the default time zone.
        // The result runs from 0 to 11.
        if (timestamp == 0L) {
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.MONTH);
    }

    /**
     * This is a bubble sort in place. After pass i, the i + 1 smallest values sit at the end.
     * Arrays of length 0 or 1 skip the outer loop entirely.
     */
    private static void sortDescending(int[] values) {
        for (int i = 0; i < values.length - 1; ++i) {
            int j = 0;
            while (j < values.length - 1 - i) {
                if (values[j] < values[j + 1]) {
                    int temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
                ++j;
            }
        }
    }

    /**
     * Compacts in place by shifting each kept value left by the number of matches seen so far,
     * then returns how many were kept. For example, {15, 3, 15, 4} with exclude 15 becomes {3, 4,
     * 15, 4} and returns 2. Slots past the returned count keep their old contents.
     */
    private static int removeValue(int[] values, int exclude) {
        int length = values.length;
        int removed = 0;
        for (int i = 0; i < length; ++i) {
            if (values[i] == exclude) {
                ++removed;
                continue;
            }
            values[i - removed] = values[i];
        }
        return length - removed;
    }

    /**
     * This is a selection sort on its own 16-element literal. The bounds 15 and 16 match that
     * length and would need changing with it. Each pass finds the smallest value from i onward and
     * swaps it into slot i.
     */
    public static int[] sortedSample() {
        int[] values = {1913, 4106, 9894, 6457, 1097, 3899, 4407, 6, 5105, 8376, 4365, 1160, 654, 1775, 9240, 7111};
        int i = 0;
        while (i < 15) {
            int min = values[i];
            int minIndex = i;
            int j = i + 1;
            while (j < 16) {
                if (values[j] < min) {
                    min = values[j];
                    minIndex = j;
                }
                ++j;
            }
            if (minIndex != i) {
                values[minIndex] = values[i];
                values[i] = min;
            }
            ++i;
        }
        return values;
    }

    /**
     * The strict comparison keeps the earliest index when values tie. An empty array returns 0
     * without reading any element.
     */
    private static int indexOfMax(double[] values) {
        int maxIndex = 0;
        for (int i = 0; i < values.length; ++i) {
            if (values[maxIndex] < values[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    // Sum of three elements closest to target, using two pointers over the sorted array.
    private static int closestTripleSum(int[] values, int target) {
        // Sorting happens in place, so the caller sees its array reordered after the call.
        Arrays.sort(values);
        int n = values.length;
        // With fewer than three elements the inner loop never forms a sum, and this starting value
        // is returned as is.
        int bestSum = 1073741824;
        for (int i = 0; i < n; ++i) {
            int j = i + 1;
            int k = n - 1;
            while (j < k) {
                int sum = values[i] + values[j] + values[k];
                if (sum == target) {
                    return sum;
                }
                if (Math.abs(sum - target) < Math.abs(bestSum - target)) {
                    bestSum = sum;
                }
                // On sorted input, a sum that is too big can only shrink by moving k left, and one
                // that is too small can only grow by moving j right. For example, {1, 2, 3, 4}
                // with target 6 first tries 1+2+4=7, then 1+2+3=6, which returns at once.
                if (sum > target) {
                    --k;
                    continue;
                }
                ++j;
            }
        }
        return bestSum;
    }

    /**
     * This is a selection sort in place that returns the same array. A swap happens only when a
     * strictly smaller value was found, so equal values are never exchanged.
     */
    public static int[] sortAscending(int[] values) {
        for (int i = 0; i < values.length; ++i) {
            int minIndex = i;
            for (int j = i + 1; j < values.length; ++j) {
                if (values[j] < values[minIndex]) {
                    minIndex = j;
                }
            }
            if (values[i] > values[minIndex]) {
                int temp = values[i];
                values[i] = values[minIndex];
                values[minIndex] = temp;
            }
        }
        return values;
    }

    /**
     * Gives the same answers as isWhitespaceOnly: true for null, empty or whitespace-only text,
     * judged by Character.isWhitespace.
     */
    public static boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        int length = text.length();
        for (int i = 0; i < length; ++i) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static long dateToMillis(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Month is zero-based, so (2004, 3, 4) is the 4th of April. The calendar is cleared first,
        // so the result is that date's local midnight.
        calendar.clear();
        // Calendar is lenient by default, so out-of-range parts roll over. For example, (2004, 1,
        // 30) becomes the 1st of March.
        calendar.set(year, month, dayOfMonth);
        return calendar.getTimeInMillis();
    }

    /**
     * Adds months the same way as monthsFromNow, with day clamping, then formats only the date
     * part.
     */
    public static String monthAheadDate(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, offset);
        return ValueUtils.formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Always returns a new array one slot longer, leaving the input untouched. For example, {1, 2}
     * with value 9 gives {1, 2, 9}.
     */
    private static int[] appendValue(int[] values, int value) {
        int[] result = Arrays.copyOf(values, values.length + 1);
        result[result.length - 1] = value;
        return result;
    }

    public static String currentWeekMonday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change
        // which Monday is chosen, and the time of day is kept from now.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return format.format(calendar.getTime());
    }

    /**
     * Null gives 0 rather than throwing.
     */
    private static int lengthOrZero(CharSequence value) {
        if (value == null) {
            return 0;
        }
        return value.length();
    }

    // Integer division by repeated shift-and-subtract; results outside int range give Integer.MAX_VALUE.
    private static int divide(int dividend, int divisor) {
        int sign;
        boolean negative;
        negative = (dividend < 0) != (divisor < 0);
        long quotient = 0L;
        // Widening to long before Math.abs keeps Integer.MIN_VALUE positive (2147483648) and lets
        // the doubling shifts grow past the int range.
        long left = Math.abs((long)dividend);
        long right = Math.abs((long)divisor);
        while (left >= right) {
            int shift = 0;
            // Doubles the divisor until it exceeds what is left, so afterwards shift - 1 is the
            // largest doubling that still fits. Subtraction binds tighter than the shift, so 1L <<
            // shift - 1 means 1L << (shift - 1).
            while (left >= right << ++shift) {
            }
            // Tracing 18 / 13: 26 > 18 leaves shift at 1, so 1 is added to the quotient and 13 is
            // subtracted, leaving 5. Since 5 < 13, the result is 1.
            quotient += 1L << shift - 1;
            left -= right << shift - 1;
        }
        if ((sign = negative ? -1 : 1) * quotient < Integer.MIN_VALUE || sign * quotient > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int)(sign * quotient);
    }

    /**
     * Checks run from cheapest to costliest: the same reference, then null, then length. Two
     * Strings go to String.equals, and any other CharSequence pair is compared char by char.
     */
    private static boolean contentEquals(CharSequence left, CharSequence right) {
        int length;
        if (left == right) {
            return true;
        }
        if (left == null || right == null || (length = left.length()) != right.length()) {
            return false;
        }
        if (left instanceof String && right instanceof String) {
            return left.equals(right);
        }
        int i = 0;
        while (i < length) {
            if (left.charAt(i) != right.charAt(i)) {
                return false;
            }
            ++i;
        }
        return true;
    }

    private int yearAhead(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The year is read back after the add, so a 29th of February start still
        // yields the plain target year.
        calendar.add(Calendar.YEAR, offset);
        return calendar.get(Calendar.YEAR);
    }

    // Returns the depth-th term of the look-and-say sequence starting from "1".
    public static String lookAndSay(int depth) {
        String result = "1";
        // The pre-decrement makes depth 1 or less return "1" unchanged. Depth 5 runs four rounds:
        // 1, 11, 21, 1211, 111221.
        while (--depth > 0) {
            int i = 0;
            StringBuilder builder = new StringBuilder();
            while (i < result.length()) {
                int j;
                // j stops at the first char that differs from result[i], so j - i is the length of
                // the run. The count is appended before the digit it counts.
                for (j = i; j < result.length() && result.charAt(j) == result.charAt(i); ++j) {
                }
                builder.append("" + (j - i));
                builder.append(result.charAt(i));
                i = j;
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Keeps a value only when it differs from the last kept one, and writes it at the front of the
     * same array. For example, {1, 1, 2, 2, 1} leaves {1, 2, 1} at the start and returns 3. Runs
     * apart from each other are not merged.
     */
    public static int removeConsecutiveDuplicates(int[] values) {
        int index = 0;
        for (int value : values) {
            if (index < 1 || value != values[index - 1]) {
                values[index++] = value;
            }
        }
        return index;
    }

    /**
     * Follows the same steps as monthsFromNow, but as an instance method.
     */
    public long monthsAheadMillisOf(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, offset);
        return calendar.getTime().getTime();
    }

    /**
     * Null text returns null, and so does any exception raised while tokenizing. For example,
     * "a,,b" with "," gives {"a", "b"}, because empty runs between delimiters produce no token.
     */
    public String[] splitTokens(String text, String delimiter) {
        if (text == null) {
            return null;
        }
        try {
            String tok;
            StringTokenizer tokenizer = new StringTokenizer(text, delimiter);
            String[] out = new String[tokenizer.countTokens()];
            int i = 0;
            while (tokenizer.hasMoreTokens()) {
                tok = tokenizer.nextToken();
                // StringTokenizer treats delimiter as a set of single characters, not a sequence.
                // Whitespace-only tokens are skipped, and the countTokens-sized array is cut to
                // the tokens kept.
                if (tok == null || tok.trim().length() == 0) continue;
                out[i++] = tok;
            }
            return Arrays.copyOf(out, i);
        }
        catch (Exception e) {
            return null;
        }
    }

    // Dynamic programming: table[i][end] is true when s[i..end] is a palindrome.
    public String longestPalindrome(String s) {
        // An empty string leaves maxLen at 0 and returns the empty substring.
        int n = s.length();
        boolean[][] table = new boolean[n][n];
        int maxLen = 0;
        int start = 0;
        for (int end = 0; end < n; ++end) {
            int i = 0;
            while (i <= end) {
                int j = end - i;
                // Cells are filled column by column, so the inner cell [i + 1][end - 1] is always
                // already set. j < 2 covers spans of one or two characters, which need only the
                // end-character test.
                table[i][end] = j < 2 ? s.charAt(i) == s.charAt(end) : table[i + 1][end - 1] && s.charAt(i) == s.charAt(end);
                // j is the span length minus one, so ++j turns it into the length. For "aba" at
                // end 2 and i 0, table[1][1] is true and the ends match, so maxLen becomes 3.
                // Strict comparison keeps the first palindrome found among those of equal length.
                if (table[i][end] && maxLen < ++j) {
                    start = i;
                    maxLen = j;
                }
                ++i;
            }
        }
        return s.substring(start, start + maxLen);
    }

    public int parseInt(String text) {
        if (text == null) {
            return 0;
        }
        int i = 0;
        int l = text.length();
        if (l == 0) {
            return 0;
        }
        // Only the space character is skipped, not tabs. Text made only of spaces returns 0.
        while (text.charAt(i) == ' ') {
            if (++i != l) continue;
            return 0;
        }
        // A sign is read only right after the spaces. Digits are read up to the first non-digit,
        // so "  -42x" gives -42 and "br26" gives 0.
        int s = text.charAt(i) == '-' ? -1 : 1;
        if (text.charAt(i) == '-' || text.charAt(i) == '+') {
            ++i;
        }
        int result = 0;
        while (i < l && text.charAt(i) >= '0' && text.charAt(i) <= '9') {
            // The check runs before the multiply, so the result never overflows. For negatives,
            // the final digit '8' also clamps, and "-2147483648" still returns Integer.MIN_VALUE.
            if (result > 214748364 || result == 214748364 && text.charAt(i) > '7') {
                return s > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            result = result * 10 + (text.charAt(i) - 48);
            ++i;
        }
        return s * result;
    }

    /**
     * Uses the same steps as currentWeekMonday, with Monday as the first day of the week, so both
     * return the same date.
     */
    public String mondayDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return format.format(calendar.getTime());
    }

    /**
     * This is a stable insertion sort in place. Larger values shift right until the slot for
     * current is found. For example, {3, 1, 2} becomes {1, 3, 2} and then {1, 2, 3}.
     */
    public int[] insertionSort(int[] values) {
        for (int i = 1; i < values.length; ++i) {
            int current = values[i];
            int j = i - 1;
            while (j >= 0 && current < values[j]) {
                values[j + 1] = values[j];
                --j;
            }
            values[j + 1] = current;
        }
        return values;
    }

    /**
     * Uses the same steps as dateToMillis, with a zero-based month and a cleared calendar, giving
     * local midnight.
     */
    public long dateMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    // Counts whole years between the dates, taken in date order; differences of less than one
    // year give 0.
    public int monthsBetween(long start, long end) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(Math.min(start, end)));
        endCal.setTime(new Date(Math.max(start, end)));
        int startYear = startCal.get(Calendar.YEAR);
        int endYear = endCal.get(Calendar.YEAR);
        int startMonth = startCal.get(Calendar.MONTH) + 1;
        int endMonth = endCal.get(Calendar.MONTH) + 1;
        int startDay = startCal.get(Calendar.DAY_OF_MONTH);
        int endDay = endCal.get(Calendar.DAY_OF_MONTH);
        // Tracing the 15th of March 2010 to the 10th of March 2012: yearDiff is 2, monthDiff is 0
        // and dayDiff is -5, so the anniversary has not been reached and the result is 1.
        int yearDiff = endYear - startYear;
        if (Math.abs(yearDiff) >= 1) {
            int monthDiff = endMonth - startMonth;
            if (monthDiff > 0) {
                return Math.abs(yearDiff);
            }
            if (monthDiff == 0) {
                int dayDiff = endDay - startDay;
                if (dayDiff >= 0) {
                    return Math.abs(yearDiff);
                }
            }
            return Math.abs(yearDiff) - 1;
        }
        return 0;
    }

    public int hourOf(long timestamp) {
        // Zero means "now". The hour runs 0 to 23 in the default time zone.
        if (timestamp == 0L) {
            timestamp = System.currentTimeMillis();
        }
        // The input is read as epoch milliseconds in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
}
