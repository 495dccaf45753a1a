/*
 * Gathers small helpers for sorting and searching arrays, integer checks, Roman numerals, text
 * comparison and calendar arithmetic in the default time zone and locale. The constructor calls
 * many of them with fixed literal arguments and stores the results in public instance fields, so
 * each new object reads the current clock for its month-offset date strings. The helpers share no
 * mutable state. The array helpers reorder the caller's array in place, except appendValue, which
 * returns a longer copy. Both date formatters build a new SimpleDateFormat on every call.
 */
package app.util12;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class EncodingHelper {

    /**
     * Java runs the field initializers before this body, even though they are declared further
     * down, so each field assigned here keeps the computed value and not its literal one.
     */
    public EncodingHelper() {
        currentMonth = monthOffsetLabel(4);
        monthSpan = yearsBetween(1678377600L, 1082736000L);
        nullToEmpty("Sm0gmFkthVqXncAuoXKnm8TVLbA8t");
        // insertionSort sorts this fresh literal array in place and returns the same reference, so
        // sortedValues ends up holding it in ascending order.
        sortedValues = insertionSort(new int[]{7107, 8580, 695, 1263, 1606, 4555, 7097, 5778});
        checkPassed = isPalindromeValue(4844);
        yearSpan = yearGap(1503676800L, 815932800L);
        siftDown(new int[]{2428, 1593, 1846, 9599, 4532, 3835, 2242, 8249, 3914, 4108}, 1, 2);
        sortAscending(new double[]{6700, 6241, 8280, 2205, 4413, 2993, 8171, 9696, 9260, 8940, 1976, 4199, 933, 6435});
        dayLabel = dayNameOf(2009, 5, 28);
        weekdayText = weekdayName(1997, 8, 28);
        // The eight values add up to 44819, which fits easily in an int.
        codeSum = sumAll(new int[]{5101, 8633, 5416, 2070, 2160, 9974, 6699, 4766});
        monthIndex = monthOf(1614700800L);
        monthText = monthOffsetText(6);
        closestSum = closestTripleSum(new int[]{9001, 4514, 4150, 2512, 8788, 7756, 5283, 9316, 9734, 3797, 4348, 6309, 61, 1996, 4842, 266, 3815, 2924}, 91);
        palindromeFlag = isPalindrome(9106);
        textEqual = equalsText("cpZ4BTCv", "WbZTmlsKq0Ke32wh4sAMc");
        binarySearchIndex(new int[]{5554, 3199, 8631, 8447, 8853, 3301, 5066, 1195, 5801, 563}, 10);
        maxLevel = maxOf(new double[]{810, 9045, 1931, 8285, 8084, 4201, 1171, 8980, 6163, 9120, 2842, 7595, 9885, 7227, 6612, 9357, 7091, 1083});
        // 71 is built greedily as 50 + 10 + 10 + 1, giving "LXXI".
        romanNumeral = toRoman(71);
        // The result has nine elements, with 9006 at index 8.
        extendedValues = appendValue(new int[]{5667, 9467, 5118, 9047, 787, 7687, 921, 6411}, 9006);
        bothNullFlag = bothNull("3QHhVV", "XvagyVXZ789On9tHWM7Gyhapz2Q6AZ");
    }

    private static final double[] buckets = {6555, 6963, 6010, 20, 7999, 740, 8008, 4045, 6320, 8911, 3671, 3182, 1904, 321, 3499};
    private static final String[] samples = {"DEUIEX", "y2oeScCwKB3", "ddTx1UWZ31CdA", "TbrzkylweWQFuCh", "4Et9n8", "gKA52PEF2nQY", "dmrxlg", "5VGNuc1rCg1ytB", "2G95", "sGqzGFNH7Yxf6", "rlu", "UWnBWwgTAhVu", "6QUUoL", "KfvqT", "SoO"};
    public static final int[] sampleIds = {9315, 3656, 2285, 3305, 4948, 7766, 2109, 6221, 5863, 817, 4941, 3460, 7507, 8270, 4586, 4734, 5977, 5037, 5755, 6618};
    private static final String[] labelTokens = {"Vy08O3h", "3w6gWOHh", "SAkNTzTAF", "TTWw", "eQDEP2cbi8gv", "5IWuPXF", "sffnpB7CVyx5k", "NLx", "C4Uzl", "KwBKr4BimkP", "xLkSZg", "wF8U0hyfPnCqdpr", "6S10GU", "c65bC4ClHqtb", "duoCN", "IR3Yq", "SpgPSmM0VyfnTPT", "gzEsWG6vsGPH73", "muE98NRvp0", "8TAkd4uv"};
    public static final int[] codeNumbers = {4153, 9410, 2445, 7995, 2233, 8841, 4295, 3351, 9886, 284, 9463, 2939, 2060, 2900, 7250, 1074, 6466, 8634, 5879};
    public static final double[] ratioValues = {9326, 3241, 1085, 8068, 3837, 4343, 9269, 5384, 4515, 1561, 1197, 9865, 2007, 8317, 5465, 9521, 471};
    private static final double[] scaleFactors = {6254, 4810, 215, 9374, 6897, 2673, 2179, 6112, 7198};
    private static final int[] offsetTable = {4058, 6593, 4924, 142, 5269, 1020, 1407, 4568, 2307, 275, 1244, 7988, 5525, 6030, 3656, 5355};
    private static final double[] thresholdValues = {6079, 4362, 2155, 1563, 5116, 40, 3252, 4203, 8072, 9630};
    public static final String[] keyNames = {"mrO3mHgHDD", "EQXUTsGgr1w", "BCrg95BzPFh", "KdKM", "fCSF", "mPqEs9RgVYcG", "axn9OzC403XeD", "pObQFQX", "udRtVNKOh", "bEWBrVDpIBKbqt", "FwF", "ZscY4", "FyY7eOcwD46FDN", "fm7gCgZEBUg1pGo", "gES7YQgYw", "lroZ"};
    private String seedText = "6aci4d9tnghW5371D";
    public String[] tagList = {"t0FQcWrU", "Eyg3usw", "udxP6xhPpZ", "yFkFWy4Lq", "msgGYZIccyr", "bVEduMkgo5IMB", "mszFtgBdWS", "kEIgtzXLnR", "EDoW6IRP2El", "zMu1NXZcTgu", "VK56Wo69iSe"};
    public String[] entryLabels = {"XMO7TEhE0w", "bkwN", "yhXZPArE", "CGxXQL4wd", "ORXNxOC5wqsef", "DRwhhI2mZsw2F", "K1RWL4l5C", "G838BwzkgBHg5X", "Pgx6uG", "221", "iOOVG2xnS7", "WxCTuf", "7zOUCuUhpI", "vkssfymi2O505bf", "7G1vYsv1", "VepGytfTYnd8EM", "xDUwozkiSm", "Qqo", "LnGX18BvL2"};
    private double baseRate = 5515;
    public boolean activeFlag = true;
    public String dateLabel = "odvCgrqQR";
    private double bonusAmount = 9080;
    private double[] levelValues = {9904, 1774, 8893, 8930, 925, 6534, 5600, 3168, 967, 2032, 4258, 6861, 939, 1649, 9166};
    private double[] sideValues = {1107, 2473, 7467, 8829, 2529, 4122, 3060, 9085, 9847, 4834, 1066, 5091, 4951, 1877, 7536, 9401, 7643};
    public long stampMillis = 7619;
    public double[] weightValues = {3425, 4395, 1961, 32, 3067, 1845, 4438, 6533, 1374, 4234, 1447, 5169};
    private long epochOffset = 2751;
    public String outputTag = "R1f8WPTWW7g7UdLiF";
    private String[] codeWords = {"6pzZGaAvEB", "hMEGg", "WCZr7sbCy0Soa", "5w5Ugben5", "9upCpWq", "olrvRLM9IrgYMQo", "wIlnMopElh", "CgiSu3mlw8Gql", "FIlKh", "QRK4DCLxsroUR7", "VPTnZs3LB28DqQk", "N268PIOEIt", "DBiMIMYGxp", "dRN7i", "Ik8cHhrO6p", "nv0z2qBX7b", "GG6UQSpQ", "ka2MhOEBgQ"};
    public int[] countArray = {1187, 8887, 7789, 138, 8543, 9031, 3873, 4234, 6090, 1925, 3699, 4659, 4177, 9806, 882, 5576, 7054, 8871};
    public int[] indexArray = {6388, 457, 1364, 9659, 4585, 445, 113, 7918, 727, 3599, 9502, 297, 9853, 2607, 4865, 782, 4184, 2261, 3859, 5137};
    private boolean searchEnabled = true;
    public long pollInterval = 397;
    public String labelText = "DseFa";
    private boolean flagOn = true;
    public int countValue = 2588;
    public String currentMonth = "wNL2loTCEz9LZ1IxiE";
    public int monthSpan = 976;
    public String hashSeed = "oFmcIGnQA8SqMtz3hv7IiCRdyaiL";
    public int[] sortedValues = {9141, 1981, 151, 4934, 9452, 6386, 4908, 4779, 5966, 230, 9914, 4871};
    public boolean checkPassed = true;
    public int yearSpan = 6047;
    public String dayLabel = "eGH2hagM";
    public String weekdayText = "7bx1rdrZoXgQt6dK4K9WuzONQ1XVf";
    public int codeSum = 2574;
    public int monthIndex = 4533;
    public String monthText = "DiTlqo1FFIWZC";
    public int closestSum = 5207;
    public boolean palindromeFlag = false;
    public boolean textEqual = true;
    public int hashBase = 7907;
    public double maxLevel = 854;
    public String romanNumeral = "bGyCAKgbtQ6";
    public int[] extendedValues = {5246, 9411, 9838, 5954, 1613, 7500, 2474, 5345, 6616, 7653, 8120, 7042, 2052};
    public boolean bothNullFlag = false;

    /**
     * Exchange sort: pass i compares a[i] with every later element and swaps whenever a[i] is
     * larger, so a[i] holds the smallest remaining value when the pass ends. It works in place in
     * O(n²) time, and arrays of length 0 or 1 are left untouched.
     */
    public static void sortAscending(double[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] > a[j]) {
                    double t = a[j];
                    a[j] = a[i];
                    a[i] = t;
                }
            }
        }
    }

    // Searches a rotated sorted array; returns the index of key or -1.
    private static int binarySearchIndex(int[] a, int key) {
        // For an empty array high starts at -1, the loop is skipped, and reading a[0] on return
        // throws ArrayIndexOutOfBoundsException.
        int low = 0, high = a.length - 1, last = high;
        while (low < high) {
            int mid = (low + high) >> 1;
            // When a[0] <= a[mid], the left half is in order, so the search moves right only if
            // key lies outside [a[0], a[mid]]. Otherwise the right half is in order, and it moves
            // right only if key lies in (a[mid], a[last]].
            boolean goRight = (a[0] <= a[mid]) ? (a[0] > key || key > a[mid]) : (a[mid] < key && key <= a[last]);
            if (goRight) low = mid + 1;
            else high = mid;
        }
        // The loop ends with low == high, the only index left that could hold key.
        return a[low] == key ? low : -1;
    }

    private static double maxOf(double[] x) {
        // Starting from x[0] makes an empty array throw. A NaN after index 0 is never taken,
        // because m < NaN is false.
        double m = x[0];
        for (int i = 0; i < x.length; i++) if (m < x[i]) m = x[i];
        return m;
    }

    private String weekdayName(int year, int month, int day) {
        // getInstance starts from the current time, so the time-of-day fields keep their present
        // values. Only year, month and day are replaced.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // Calendar months run from zero, so a 1-based month is shifted down (5 becomes
        // Calendar.JUNE, which is 5).
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "em6L3R";
            case Calendar.MONDAY:
                return "Hsd5hsawXg96DEyVYGH7skoYfQgOSB";
            case Calendar.TUESDAY:
                return "2fXI";
            case Calendar.WEDNESDAY:
                return "GWPeenofmpAGkx3n4z7F4m54ytZBLE";
            case Calendar.THURSDAY:
                return "pAGNBsFTl3lIONeaXttG70GEuWe";
            case Calendar.FRIDAY:
                return "uqcsmLKvQHTg";
            case Calendar.SATURDAY:
                return "qea0L0d";
        }
        return "";
    }

    public static int sumAll(int[] v) {
        // The running total wraps silently on int overflow.
        int sum = 0;
        for (int i = 0; i < v.length; i++) sum += v[i];
        return sum;
    }

    private static String toRoman(int number) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] numerals = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            // Greedy subtraction: each value is taken as often as it fits before moving to the
            // next smaller one. A number of zero or less matches nothing and yields an empty
            // string.
            while (number >= values[i]) {
                number -= values[i];
                sb.append(numerals[i]);
            }
        }
        return sb.toString();
    }

    // Heap sift-down that compares children against a[0].
    public static void siftDown(int[] a, int i, int n) {
        // a[0] holds the value being sifted, so the heap uses indices 1..n. Whatever a[0] held
        // before is lost. With the constructor's call (a, 1, 2): a[0] = 1593 and j = 2, 1846 is
        // larger and moves up to a[1], j becomes 4 > n, and 1593 is written to a[2].
        a[0] = a[i];
        int j = i * 2;
        while (j <= n) {
            // Choosing the larger child keeps the max-heap order.
            if (j < n && a[j] < a[j + 1]) j++;
            if (a[0] < a[j]) {
                a[i] = a[j];
                i = j;
                j = i * 2;
            } else break;
        }
        a[i] = a[0];
    }

    private static String dayNameOf(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // The same zero-based month shift and current time-of-day apply here as in weekdayName.
        // The calendar is lenient, so an out-of-range day rolls into the next month.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "HgGrlpLsbGdKbe";
            case Calendar.MONDAY:
                return "QhEPPRNodgwV";
            case Calendar.TUESDAY:
                return "N3uIXP2sURlET9SudwMdhxb4D4sZcw";
            case Calendar.WEDNESDAY:
                return "LlzV";
            case Calendar.THURSDAY:
                return "0LyrWXmIs8";
            case Calendar.FRIDAY:
                return "0ugpYEA5AQdLExtYAbw";
            case Calendar.SATURDAY:
                return "KeQKI8DT3gt8ic1mnIUFrRb4";
        }
        return "";
    }

    private int yearGap(long startTime, long endTime) {
        Calendar a = Calendar.getInstance();
        Calendar b = Calendar.getInstance();
        a.setTime(new Date(startTime));
        b.setTime(new Date(endTime));
        // Only the calendar years are compared, in the default time zone. Dates in 2020 and 2023
        // give 3, whatever their months. An end earlier than the start gives a negative result.
        return b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
    }

    private static boolean bothNull(CharSequence cs1, CharSequence cs2) {
        return cs1 == null && cs2 == null;
    }

    public static String monthOffsetText(int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Calendar.add clamps the day to the target month's length, so January 31 plus one month
        // becomes the last day of February.
        c.add(Calendar.MONTH, months);
        return EncodingHelper.formatTimestamp(c.getTime().getTime(), "yyyy-MM-dd");
    }

    public static String formatMillisWith(long millis, String pattern) {
        // A fresh formatter per call means no SimpleDateFormat instance, which holds mutable parse
        // state, is shared between callers.
        return (new SimpleDateFormat(pattern)).format(millis);
    }

    private String monthOffsetLabel(int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, months);
        return EncodingHelper.formatMillisWith(c.getTime().getTime(), "yyyy-MM-dd");
    }

    private static boolean isPalindrome(int value) {
        // Negative values are rejected up front. Zero skips the loop and compares 0 with 0, so it
        // counts as a palindrome.
        if (value < 0) return false;
        int reversed = 0, n = value;
        while (n != 0) {
            // Peels off the last decimal digit and appends it: 9106 reverses to 6019, which
            // differs, so the constructor stores false.
            reversed = reversed * 10 + (n % 10);
            n = n / 10;
        }
        return (value == reversed);
    }

    public static String formatTimestamp(long millis, String pattern) {
        return (new SimpleDateFormat(pattern)).format(millis);
    }

    private static int[] appendValue(int[] x, int v) {
        // Arrays.copyOf pads the extra slot with 0 before it is overwritten, and the caller's
        // array is left unchanged.
        int[] a = Arrays.copyOf(x, x.length + 1);
        a[a.length - 1] = v;
        return a;
    }

    public static boolean equalsText(CharSequence cs1, CharSequence cs2) {
        // The same reference, including two nulls, counts as equal before any length or character
        // work is done.
        if (cs1 == cs2) return true;
        if (cs1 == null || cs2 == null) return false;
        int length = cs1.length();
        if (length != cs2.length()) return false;
        // Two Strings go through String.equals. Any other CharSequence pair is compared char by
        // char.
        if (cs1 instanceof String && cs2 instanceof String) return cs1.equals(cs2);
        for (int i = 0; i < length; i++) if (cs1.charAt(i) != cs2.charAt(i)) return false;
        return true;
    }

    private static int[] insertionSort(int[] a) {
        for (int i = 1; i < a.length; ++i) {
            int key = a[i];
            int j = i - 1;
            // Shifts every larger element one slot right until key's sorted position opens. Equal
            // elements are not passed, so the sort is stable.
            while (j >= 0 && key < a[j]) {
                a[j + 1] = a[j];
                j = j - 1;
            }
            a[j + 1] = key;
        }
        return a;
    }

    private boolean isPalindromeValue(int input) {
        if (input < 0) return false;
        int reversed = 0, value = input;
        while (value != 0) {
            reversed = reversed * 10 + (value % 10);
            value = value / 10;
        }
        return (input == reversed);
    }

    private int closestTripleSum(int[] target, int goal) {
        // Sorts the caller's array in place, which the two-pointer scan below depends on.
        Arrays.sort(target);
        // 1 << 30 (1073741824) is the starting best guess, so an array of fewer than three
        // elements returns it unchanged.
        int length = target.length, closest = 1 << 30;
        for (int k = 0; k < length; k++) {
            int i = k + 1, j = length - 1;
            while (i < j) {
                int potential = target[k] + target[i] + target[j];
                if (potential == goal) return potential;
                if (Math.abs(potential - goal) < Math.abs(closest - goal)) closest = potential;
                // A sum that is too large moves the high end down, and a sum that is too small
                // moves the low end up. For {1, 2, 3, 10} with goal 7, the sums tried are 13, then
                // 6 (distance 1), then 15, so the result is 6.
                if (potential > goal) j--;
                else i++;
            }
        }
        return closest;
    }

    private static String nullToEmpty(String t) {
        return (t == null) ? "" : t;
    }

    public static int yearsBetween(long startTime, long endTime) {
        Calendar a = Calendar.getInstance();
        Calendar b = Calendar.getInstance();
        a.setTime(new Date(startTime));
        b.setTime(new Date(endTime));
        return b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
    }

    private static int monthOf(long time) {
        // A time of 0 stands for "now". Any other value is read as milliseconds since the epoch.
        final long baseTime = (time == 0) ? System.currentTimeMillis() : time;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(baseTime));
        // The returned month is zero-based (January is 0), in the default time zone.
        return c.get(Calendar.MONTH);
    }

}
