/*
 * Builds a handful of constant arrays and instance fields, then has the constructor overwrite
 * fourteen of those fields with results from its own helpers. The helpers include in-place
 * descending sorts, a one-based heap sift-down, case conversions with regex Matcher replacement, a
 * look-and-say generator, Calendar date lookups and a bounded integer parser. Each helper works
 * only on its arguments, except the date helpers, which read the default time zone through
 * Calendar.getInstance; firstDayOfCurrentMonth and a zero timestamp also read the current clock.
 * Each assigned result goes to its own field and no call reads another's result, so the
 * constructor's call order does not affect the values.
 */
package app.util30;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChecksumHelper {

    public static final int[] sampleCodes = new int[]{928, 2457, 1928, 4779, 7431, 7385, 7772, 433, 8676, 2962, 2713, 7864, 5242, 2588, 611, 5918};
    public static final String[] sampleTokens = new String[]{"NEak63ZwD", "YTWZQQYTgAFd", "unZM891g", "3NrWRzu", "wyh5g5m06B", "fC5iBob5hz", "wzgMuyS1DY3b", "hgQSrfAZFNwTRCg", "AKQFb5MAR", "xou61lwac6SmL", "65GC8PtNZ", "TApexGorO", "b9inm", "ngkF7cdyB", "7guKAS0Tas", "O3AcaKZ23ozWLa5", "yfVl4"};
    private static final int[] privateCodes = new int[]{1465, 8885, 8717, 2623, 4674, 2483, 511, 1246, 9476, 9052, 7716, 9456, 9644, 1386};
    public static final int[] sampleIds = new int[]{1782, 5012, 1101, 6686, 8357, 6791, 4103, 4402, 1915};
    private static final int[] privateIds = new int[]{3497, 3899, 541, 4819, 1491, 2984, 4878, 1516, 7975, 8340, 4952, 1880, 1990, 2070, 9818, 4653, 348};
    private static final int[] privateNumbers = new int[]{9880, 7232, 5240, 435, 2469, 558, 7340, 2755, 5370, 8888, 2349, 5976, 6922, 9127};
    public static final int[] sampleNumbers = new int[]{4863, 3070, 4351, 2069, 3942, 4721, 5089, 5623, 6215, 6728};
    private static final double[] privateAmounts = new double[]{6744.0, 7667.0, 5418.0, 8127.0, 3522.0, 5274.0, 1658.0, 6018.0, 4677.0};
    public static final String[] sampleNames = new String[]{"GSDzcuy9zl8K8nr", "XACvvTuGKf", "caVxMoDO", "CTMClEGZMVYKM", "0vEORgC", "pScXu798lR", "nUkFylmU", "yR6gShewi", "iimdbhCg3zO5D", "Fr2", "gvG1Q6CQAV8h", "xEDCFtivBd0", "IQOmQ3W8k8A0n28", "oxvBpNfoTGw", "sVX5Zlvq1pxq", "YnVMl7X", "xLp7Fy", "HOKmcfBGcQ4"};
    public static final double[] sampleAmounts = new double[]{6820.0, 5507.0, 2212.0, 3491.0, 5609.0, 9632.0, 8659.0, 4911.0, 7112.0, 233.0, 551.0, 1660.0, 5091.0};
    private static final double[] privateRates = new double[]{7411.0, 8332.0, 6291.0, 5982.0, 9870.0, 272.0, 2806.0, 5800.0, 7764.0, 3420.0, 5226.0, 1881.0, 9213.0, 4442.0, 7500.0, 2954.0, 1616.0};
    private double sampleRate = 7168.0;
    private int threshold = 699;
    public String[] labels = new String[]{"efoy", "M6Q9erN", "UT8s", "oYOR0rl2FE", "PmLZKNinHL", "N1TCGqdBGVWCgGs", "GWCNglb2fg6lZZd", "2UO7WOYiwDDzWg", "YtGtXO", "i9vxQeAhecwttO", "GoKvL0GQmGrspAa", "3Sq"};
    private boolean active = true;
    public String accessKey = "U4owuEPwafWt2oqnEKkUN5";
    private String sessionSeed = "5FHg0muuM82z2Wm0NLQw7Z5q6";
    private int retryLimit = 99;
    public double scaleFactor = 676.0;
    public int batchSize = 2908;
    private double[] weights = new double[]{3716.0, 8783.0, 977.0, 5129.0, 4308.0, 2854.0, 6277.0, 6229.0, 6512.0, 8136.0, 6415.0, 2161.0, 9886.0, 6821.0, 4549.0, 7214.0, 7177.0, 4802.0};
    public double offset = 2039.0;
    private double[] levels = new double[]{258.0, 4466.0, 9233.0, 2299.0, 4395.0, 6075.0, 4033.0, 1978.0, 9855.0, 4722.0, 1490.0, 6508.0, 215.0, 1480.0, 958.0, 5179.0, 7984.0, 4308.0, 1402.0, 9660.0};
    public double[] ratios = new double[]{3497.0, 8772.0, 6818.0, 2958.0, 964.0, 4771.0, 7129.0, 3890.0, 2651.0, 9256.0, 1797.0, 4140.0, 9572.0, 2495.0, 9926.0};
    private String[] aliases = new String[]{"9U95eQyia", "zz3z6kc", "YLNHg9uuG6Gv", "k2ApG", "AFe", "WmGu28EESGTlAk", "sCG8aKNAReDgZh", "n5EpMuU1GFkQ", "l9gB9l", "hDVwHMefZD", "4vBk6"};
    public int timeoutMs = 945;
    public int[] counts = new int[]{8032, 1183, 9800, 6991, 5141, 3565, 2689, 4936, 7108, 610, 7340, 656, 6010, 2165, 7363};
    public String[] tags = new String[]{"pt46kudgKT8Q1fG", "UbaCli", "iPkWnGrCz", "xHaL3uzHKht0", "D10EuITTBv", "0FSN", "CGaTFY1GVPFeP", "6GuvsV9Kg8oS", "YtQCxEwUQY", "NRm53KzFZrwWG"};
    private boolean verbose = false;
    public int maxItems = 7571;
    private int minSize = 174;
    /**
     * The initial values of this field and those below it are replaced when the constructor runs.
     */
    public double totalWeight = 1316.0;
    public int baseCount = 6888;
    public String weekdayLabel = "aEzMSac301dpuIbMEBOimQMzeX";
    public String monthStart = "rMAhBKDLC8qqFed48mUIzCVy";
    public int reversedNumber = 8913;
    public String camelName = "VWbyxIbSaSRLmrpqsqdPF7n2G8qg";
    public int yearSpan = 2994;
    public String lookAndSayValue = "mUTPM2EYZeXIsGCSf7QA";
    public int sampleCount = 8215;
    public boolean inputBlank = true;
    public boolean emptyFlag = false;
    public String sampleLabel = "VPhSgqdG1";
    public int maxValue = 2618;
    public boolean whitespaceFlag = false;

    public ChecksumHelper() {
        bubbleSortDescending(new int[]{8343, 8942, 176, 6211, 7173, 9113, 8205, 5620, 5745, 6330, 5633, 2428, 8292, 5685, 183, 8558, 4218, 3608, 6197, 1014});
        // The eight values add up to 32782.0.
        totalWeight = sum(new double[]{4229.0, 5408.0, 8870.0, 4202.0, 1996.0, 1304.0, 2419.0, 4354.0});
        // The first non-space character is a letter, so parseInt reads no digits and returns 0.
        baseCount = parseInt("kXpChVfLOG65XXGMaYFqoZILEKMr");
        sortDoublesDescending(new double[]{6565.0, 9842.0, 1246.0, 281.0, 867.0, 3083.0, 4577.0, 361.0, 7677.0, 5256.0, 6363.0, 555.0});
        // The string splits on "-" into year, month and day, and the month is shifted down by one
        // for Calendar.
        weekdayLabel = dayOfWeekLabel("2015-2-25");
        monthStart = firstDayOfCurrentMonth();
        // 9963 reverses to 3699.
        reversedNumber = reverseDigits(9963);
        // The input has no underscore, so snakeToCamel returns it unchanged.
        camelName = snakeToCamel("Mnq8YZXTOsd");
        // Start 1 and count 2 give one step: slot 0 takes 1859, slot 1 takes the larger child
        // 8382, and 1859 lands in slot 2.
        siftDown(new int[]{9030, 1859, 8382, 8026, 8863, 5506, 9757, 7994, 6305, 6956, 5565, 8866, 6203, 5285, 8655, 8651, 5315, 4646, 9926, 9272}, 1, 2);
        yearSpan = yearsBetween(1361116800L, 1050163200L);
        // Two rounds from "1" give "11" and then "21".
        lookAndSayValue = lookAndSay(3);
        sampleCount = hourOfDay(1303228800L);
        inputBlank = isBlankOrWhitespace("OZNZpdE4kWhk3AQvXAOkelOG6kk");
        emptyFlag = isNullOrEmpty("Shs34TdIEpBKEagW");
        sampleLabel = toUpperSnakeCase("ckT3PFym1Mv8gP18QGYCHdV");
        // The largest of these values is 9563, so maxValue becomes 9563.
        maxValue = max(new int[]{6562, 4597, 8159, 744, 3023, 7385, 9507, 2090, 6784, 5328, 6309, 6553, 6125, 8188, 7048, 3571, 9563, 8936});
        whitespaceFlag = isBlank("L9nwSVrK7XA9zHf9eY52y43e");
        selectionSortDescending(new int[]{9798, 2391, 8590, 7455, 4255, 8102, 9954, 1982, 574, 835, 5678, 4460, 9385, 8320, 1419, 4280, 1964, 2953, 8246});
    }

    /**
     * For each position i, swaps in any later larger element, so after pass i the slot holds the
     * largest of the remaining values; arrays of length 0 or 1 are left as they are.
     */
    private static void sortDoublesDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    double tmp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = tmp;
                }
            }
        }
    }

    private boolean isBlank(String s) {
        // Null counts as blank, and an empty string also returns true because the loop never runs.
        if (s == null) return true;
        int len = s.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }

    private void bubbleSortDescending(int a[]) {
        for (int i = 0; i < a.length - 1; i++) {
            // After pass i the smallest i + 1 values have settled at the end, so the inner bound
            // shrinks by i each pass.
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] < a[j + 1]) {
                    int tmp = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = tmp;
                }
            }
        }
    }

    public static String toUpperSnakeCase(String cs) {
        // Only ASCII A to Z match, and a leading capital also gets an underscore, so "Ab" becomes
        // "_AB" and "ckT3" becomes "CK_T3".
        Matcher matcher = Pattern.compile("[A-Z]").matcher(cs);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    private static String lookAndSay(int n) {
        String res = "1";
        // With n of 1 or less the pre-decrement fails at once and "1" is returned.
        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < res.length(); ) {
                // j scans to the end of the run of equal digits that starts at i, so j - i is the
                // run length written before the digit.
                int j = i;
                while (j < res.length() && res.charAt(j) == res.charAt(i)) j++;
                sb.append("" + (j - i));
                sb.append(res.charAt(i));
                i = j;
            }
            res = sb.toString();
        }
        return res;
    }

    public static boolean isBlankOrWhitespace(String s) {
        if (s == null) {
            return true;
        }
        int len = s.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String dayOfWeekLabel(String date) {
        String str = "";
        // A string with fewer than three "-" parts throws ArrayIndexOutOfBoundsException, and a
        // non-numeric part throws NumberFormatException.
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        // The Calendar starts at the current moment; only year, month and day are replaced, and
        // its default lenient mode rolls an out-of-range month or day into the next unit.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int w = calendar.get(Calendar.DAY_OF_WEEK);
        switch (w) {
            case Calendar.SUNDAY:
                str = "19amzzV4lWrAs";
                break;
            case Calendar.MONDAY:
                str = "NAUM2ugAVvinG6W91RBA6XVY3ct";
                break;
            case Calendar.TUESDAY:
                str = "kFOodWxZ";
                break;
            case Calendar.WEDNESDAY:
                str = "EK03HsLVG";
                break;
            case Calendar.THURSDAY:
                str = "q3n7lYHu8e728gVGFc6";
                break;
            case Calendar.FRIDAY:
                str = "1bXIBRwe";
                break;
            case Calendar.SATURDAY:
                str = "lZec3h";
                break;
        }
        return str;
    }

    private static int hourOfDay(long ts) {
        // Zero selects the current time; any other value is read by Date as milliseconds since the
        // epoch.
        if (ts == 0L) ts = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(ts));
        // The hour, 0 to 23, is taken in the default time zone.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    private double sum(double[] arr) {
        // An empty array returns 0.0.
        double sum = 0;
        for (int i = 0; i < arr.length; i++) {
            sum += arr[i];
        }
        return sum;
    }

    public static String firstDayOfCurrentMonth() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 0);
        // Only the day is reset to 1, so the result is the first of the present month formatted as
        // yyyy-MM-dd in the default time zone.
        c.set(Calendar.DAY_OF_MONTH, 1);
        return s.format(c.getTime());
    }

    // Slot 0 holds the value being sifted down.
    public static void siftDown(int[] integers, int start, int count) {
        // The heap is one-based: the children of slot k are 2k and 2k + 1, and count is the last
        // valid index.
        integers[0] = integers[start];
        int cur = start;
        int nex = 2 * cur;
        while (nex <= count) {
            // When a right child exists within count, the larger of the two children is chosen,
            // which keeps a max-heap.
            if (nex < count && integers[nex] < integers[nex + 1]) nex++;
            // Stops once the held value is not smaller than the larger child; otherwise that child
            // moves up into the hole.
            if (integers[0] >= integers[nex]) break;
            integers[cur] = integers[nex];
            cur = nex;
            nex = 2 * cur;
        }
        // The held value fills the final hole, which is start itself if no child moved.
        integers[cur] = integers[0];
    }

    private static void selectionSortDescending(int a[]) {
        // Uses the same swap-on-larger pattern as sortDoublesDescending, on ints.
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

    private String snakeToCamel(String str) {
        // \w also matches digits and underscores, so "a_b" gives "aB" and "a__b" gives "a_b"; a
        // trailing underscore stays.
        Matcher matcher = Pattern.compile("_(\\w)").matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    private static int yearsBetween(long left, long right) {
        Calendar leftCal = Calendar.getInstance();
        Calendar rightCal = Calendar.getInstance();
        leftCal.setTime(new Date(left));
        rightCal.setTime(new Date(right));
        int leftYear = leftCal.get(Calendar.YEAR);
        int rightYear = rightCal.get(Calendar.YEAR);
        // Compares only the calendar year fields, so the last day of one year and the first of the
        // next give 1; the result is negative when right is earlier.
        return (rightYear - leftYear);
    }

    public boolean isNullOrEmpty(CharSequence a) {
        // A non-empty string of spaces returns false.
        return a == null || a.length() == 0;
    }

    public int max(int[] arr) {
        // An empty array throws ArrayIndexOutOfBoundsException here.
        int max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    public int reverseDigits(int n) {
        // A long accumulator lets a reversal beyond int range, such as 1999999999 to 9999999991,
        // be detected and returned as 0.
        long x = 0;
        while (n != 0) {
            // Java's remainder keeps the sign of n, so -123 reverses to -321.
            x = x * 10 + n % 10;
            n /= 10;
        }
        return (x < Integer.MIN_VALUE || x > Integer.MAX_VALUE) ? 0 : (int) x;
    }

    public int parseInt(String str) {
        if (str == null) return 0;
        final int length = str.length();
        if (length == 0) return 0;
        int offset = 0;
        // Only plain spaces are skipped, and a string of nothing but spaces returns 0 before
        // charAt could run past the end.
        while (str.charAt(offset) == ' ') {
            offset++;
            if (offset == length) return 0;
        }
        final int sign;
        if (str.charAt(offset) == '-') {
            sign = -1;
        } else {
            sign = 1;
        }
        // A lone "+" or "-" moves offset to the end, so no digits are read and 0 is returned.
        if (str.charAt(offset) == '-' || str.charAt(offset) == '+') {
            offset++;
        }
        int x = 0;

        // Reading stops at the first non-digit, so "12ab" gives 12.
        while (offset < length && str.charAt(offset) >= '0'
                && str.charAt(offset) <= '9') {
            // Checks before multiplying: "2147483648" reaches x = 214748364 with digit 8 and
            // clamps to Integer.MAX_VALUE, and with a leading "-" to Integer.MIN_VALUE.
            if (x > Integer.MAX_VALUE / 10
                    || (x == Integer.MAX_VALUE / 10 && str.charAt(offset) > '7'))
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            x = x * 10 + str.charAt(offset) - '0';
            offset++;
        }
        return sign * x;
    }

}
