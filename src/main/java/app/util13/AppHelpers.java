/*
 * Date helpers built on Calendar in the default time zone, string helpers (capitalizing, blank and
 * null checks, character replacement, HTML entity unescaping, Roman numerals) and array helpers
 * (min, max, index of max, two in-place sorts, binary search). The methods are independent of one
 * another; the only call between them is dateOffsetString passing its time to formatTime. The
 * constructor runs the helpers once with fixed inputs and stores the results in fields, so the
 * date-based fields reflect the clock at construction time. No method reads or writes the fields.
 */
package app.util13;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AppHelpers {
    
    public static final int[] codeTable1 = new int[]{9625, 8805, 9897, 3297, 620, 8413, 5479, 4573, 6359, 164, 2169, 6300, 5246};
    public static final int[] codeTable2 = new int[]{4185, 7069, 6592, 6818, 6741, 8143, 3307, 4256, 4835, 7127, 7776, 3601, 8229, 8044, 8381, 2958, 3198};
    public static final int[] codeTable3 = new int[]{5179, 326, 2933, 9378, 1372, 8838, 3579, 9083, 6668, 4383, 7332, 3131, 4544, 9539, 4516, 9063, 2578, 1739, 2350};
    public static final int[] codeTable4 = new int[]{4243, 5479, 7942, 814, 6613, 4181, 3313, 7700, 3523};
    private static final int[] codeTable5 = new int[]{1324, 9805, 3211, 9078, 4463, 863, 7981, 2595, 8131, 8508, 9848, 397, 9407, 6034, 6240, 8667};
    private static final int[] codeTable6 = new int[]{8301, 4497, 8675, 9645, 804, 6706, 2709, 5038, 8020, 6376, 9017, 4462, 7865, 4257};
    private static final int[] codeTable7 = new int[]{592, 2329, 2924, 7401, 4925, 6988, 6716, 4375, 4664, 4157, 6414, 3776, 1428, 6446, 6488, 8938};
    public static final int[] codeTable8 = new int[]{7417, 6510, 5566, 1048, 4084, 102, 1124, 3953};
    public static final double[] weightTable = new double[]{3778.0d, 1654.0d, 301.0d, 8462.0d, 2807.0d, 7278.0d, 3584.0d, 9183.0d, 7827.0d, 8837.0d, 5286.0d, 6015.0d, 1557.0d, 3380.0d, 9447.0d, 5097.0d, 1493.0d, 8667.0d};
    private static final String[] labelTable = new String[]{"DSfg", "Isv", "aD0g0MF4Oq2W", "9TbzGDr66do8Bdn", "GPg", "eGPgeIXGg7vzX", "APauR6IBvI5lq", "HDxdlD10RM7q", "txdIiscWir2Ct3M", "F0I2SESf", "4nFyuyBb1bWqC", "7Ve8s4", "TW2u7K7gcHGhXQ", "uDbKCz3mVVBsraN", "KSX6u", "9tBXweoVIKyl", "pRXcxGo", "raPQ9"};
    private String accessLabel = "9WncmFBuXoyyW7eWA";
    public int[] offsetDays = new int[]{8695, 4209, 3359, 7853, 8878, 886, 7680, 4474, 7600, 7950, 3103, 6003, 5027};
    public String dateLabel = "ugbU5hMDQvSSX";
    private String[] labels = new String[]{"D4AZcXU7", "DYiPc2", "FGK6LECFUQNM", "49yfzyc5", "WvxGw", "apTFM7", "yCABCb3LTuApiFl", "iLLB5cYVc", "NRL"};
    public int sizeLimit = 6952;
    private boolean enabled = false;
    public String labelA = "txrd7MTIutn4yC6lW";
    public long startStamp = 6624L;
    private boolean active = false;
    public double[] weights = new double[]{936.0d, 9517.0d, 4502.0d, 9927.0d, 2189.0d, 1779.0d, 6039.0d, 437.0d, 2151.0d, 9278.0d, 5040.0d};
    public double ratio = 579.0d;
    private String prefix = "MWlO";
    private String suffix = "SANQVR0BW5bkdsYv1L7D913ToBRz1g";
    public int[] codes = new int[]{1773, 7109, 2310, 6252, 4332, 5308, 5206, 2313, 5963, 3930, 8957, 6243, 9733, 7762, 6647, 791, 8802, 4200, 8076, 7593};
    public boolean checked = false;
    private long counter = 9513L;
    private double[] scores = new double[]{9590.0d, 3260.0d, 5942.0d, 311.0d, 4881.0d, 3873.0d, 3213.0d, 1514.0d, 7862.0d, 1528.0d, 8173.0d};
    private String romanText = "QVfmTmhIUi2L8GXVDHAcuGkY";
    private String title = "h38FpSAt2SOH";
    public int count = 7437;
    public boolean ready = false;
    private int mode = 8196;
    public long timeout = 3168L;
    private double[] thresholds = new double[]{8263.0d, 7977.0d, 6265.0d, 700.0d, 406.0d, 7775.0d, 9108.0d, 3761.0d, 2489.0d, 4728.0d, 7174.0d, 3692.0d, 4531.0d};
    public int[] steps = new int[]{5759, 8724, 1605, 242, 5216, 1175, 7987, 2035, 3632, 7719, 6648, 8501};
    /**
     * The initial values of startDate through yearNext are replaced by the constructor, so only
     * the computed results are ever observed after construction.
     */
    public String startDate = "rqxCnX86hW9ZF9zNM";
    public String yearStart = "rboRCpRewD2ybaqeYgGcKmazZwUPPI";
    public String decodedText = "gu2ld15usbn";
    public String romanValue = "wwuZGV";
    public boolean blank = false;
    public long expiry = 8364L;
    public boolean bothNullFlag = false;
    public String capitalized = "XtumwnUl";
    public int binaryIndex = 7982;
    public double minValue = 6274.0d;
    public int[] sortedInts = new int[]{2167, 2632, 4746, 6774, 1465, 553, 7974, 7284};
    public int maxIndex = 4272;
    public String replaced = "lNVvCcxPGtr52lvHbMYdqmQMpz";
    public int maxPos = 2045;
    public double maxValue = 3686.0d;
    public int doubleIndex = 5480;
    public int dayDiff = 8407;
    public int yearDiff = 8153;
    public long futureTime = 9957L;
    public int daysLeft = 8318;
    public int minute = 3415;
    public String romanNumeral = "U3r8gLqZXZcZMz1tRklNIg3f9nh";
    public int yearNext = 935;

    /**
     * The calls can run in any order because none reads a field another call set; startDate,
     * yearStart, expiry, futureTime, daysLeft and yearNext come from the current clock and differ
     * from run to run.
     */
    public AppHelpers() {
        this.startDate = dateOffsetString(6);
        this.yearStart = nextYearStart();
        // The input has no '&', so unescapeHtml returns it unchanged.
        this.decodedText = unescapeHtml("BauB8z9709CXsmg6V76");
        // 422 is built as 400 "CD", 10 twice "XX" and 1 twice "II", giving "CDXXII".
        this.romanValue = toRomanNumerals(422);
        // The first character is not whitespace, so this is false.
        this.blank = isBlank("oUvdPZQUGVHPcYXZ60GM7GGI");
        this.expiry = timeAfterYears(6);
        this.bothNullFlag = bothNull("9lpFckM9pQsvL9DOFmI", "hcRNrsim6bu7gq8");
        this.capitalized = capitalize("g6fHUzU7f2dX9Q99REsv");
        // Trace for key 2242: mid 8 (6612) sets high 7, mid 3 (3095) sets high 2, mid 1 (1230)
        // sets low 2, mid 2 (4424) sets high 1; low then exceeds high and the result is -1.
        this.binaryIndex = binarySearchInt(new int[]{9992, 1230, 4424, 3095, 1399, 1349, 6168, 5266, 6612, 8555, 9959, 6039, 8522, 1922, 3019, 9618, 9431}, 2242);
        this.minValue = min(new double[]{4647.0d, 8165.0d, 7182.0d, 2819.0d, 6881.0d, 3600.0d, 4745.0d, 6589.0d, 1643.0d, 1557.0d, 2171.0d, 5742.0d, 9649.0d});
        this.sortedInts = sortInts(new int[]{2286, 2102, 3651, 5820, 7447, 982, 2961, 6999, 3050, 2798, 1041, 7208, 1957, 4079, 7348, 9746, 6664, 4482, 7646, 7172});
        // The largest value, 8979, is at index 5, so maxIndex becomes 5.
        this.maxIndex = indexOfMaxInt(new int[]{8170, 5144, 5751, 6378, 6738, 8979, 6891, 8190, 7062, 5585, 7055, 960, 7002, 1269, 3298});
        // "gzWWv26" contains no 'T', so replaced keeps the same text.
        this.replaced = replaceChar("gzWWv26", 'T', 'q');
        // 9950 is the largest value, at index 17.
        this.maxPos = indexOfMax(new double[]{5924.0d, 1844.0d, 8807.0d, 1133.0d, 8472.0d, 4086.0d, 8757.0d, 3197.0d, 966.0d, 2528.0d, 6823.0d, 617.0d, 5461.0d, 1253.0d, 9413.0d, 6363.0d, 8534.0d, 9950.0d, 5019.0d, 7326.0d});
        this.maxValue = max(new double[]{3329.0d, 6945.0d, 9767.0d, 8380.0d, 3694.0d, 8168.0d, 413.0d, 7157.0d, 103.0d, 2505.0d, 7195.0d, 9807.0d, 1482.0d, 1587.0d});
        sortDescending(new double[]{958.0d, 4048.0d, 9912.0d, 443.0d, 4986.0d, 2508.0d, 5492.0d, 8960.0d});
        // Trace for key 992: mid 5 (2105) sets high 4, mid 2 (2788) sets high 1, mid 0 (3651) sets
        // high -1, and the high < 0 check exits with -1.
        this.doubleIndex = binarySearchDouble(new double[]{3651.0d, 2013.0d, 2788.0d, 9345.0d, 1212.0d, 2105.0d, 1019.0d, 7441.0d, 1229.0d, 3069.0d, 5657.0d}, 992.0d);
        // The end argument is smaller than the start argument, so the day count is negative.
        this.dayDiff = daysBetween(1318608000L, 781718400L);
        this.yearDiff = yearsBetween(1896278400L, 1564761600L);
        this.futureTime = dateAfterDays(12);
        this.daysLeft = daysUntil(1807632000L);
        // A nonzero argument is used as given; only 0 would switch to the current time.
        this.minute = minuteOf(1624118400L);
        // 94 is 90 "XC" plus 4 "IV", giving "XCIV".
        this.romanNumeral = romanize(94);
        this.yearNext = yearOffset(9);
    }

    /**
     * Returns epoch milliseconds for now shifted by days, keeping the current time of day; a
     * negative count moves backwards.
     */
    private long dateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // This moves whole days and rolls over month and year ends.
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Days from start to end in the default time zone, positive when end is later. Both times are
     * trimmed to midnight first, so 23:59 on one day and 00:01 on the next give 1, not 0.
     */
    private int daysBetween(long start, long end) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(start));
        // Setting each time field to its minimum moves the time to the start of its day.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        // The end time is trimmed the same way, so both values are midnights and their difference
        // is a whole number of days apart from daylight-saving shifts.
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(end));
        calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
        calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
        calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
        calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));
        // Dividing by 86400000 (milliseconds per day) and rounding keeps a 23- or 25-hour day at a
        // count of 1: 23 hours gives 0.958, which rounds to 1, while plain integer division would
        // give 0.
        return (int) Math.round((calendar2.getTime().getTime() - calendar.getTime().getTime()) / 86400000.0d);
    }

    /**
     * Null and empty input both give an empty string rather than null.
     */
    public static String capitalize(String text) {
        if (text == null) {
            return "";
        }
        if (text.length() != 0) {
            // Digits, uppercase letters and other non-lowercase first characters leave the text as
            // it is, for example "9ab" stays "9ab".
            if (!Character.isLowerCase(text.charAt(0))) {
                return text;
            }
            // The first character is mapped to its uppercase form, for example 'g' (103)
            // becomes 'G' (71).
            return String.valueOf(Character.toUpperCase(text.charAt(0))) + text.substring(1);
        }
        return "";
    }

    private String nextYearStart() {
        // The pattern prints a four-digit year and two-digit month and day, separated by hyphens.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding 1 moves to next year, so setting day-of-year to 1 gives
        // January 1 of the next year.
        calendar.add(Calendar.YEAR, 1);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Every occurrence of oldChar is replaced; a null text throws NullPointerException from
     * length().
     */
    private String replaceChar(String text, char oldChar, char newChar) {
        return text.length() > 0 ? text.replace(oldChar, newChar) : text;
    }

    /**
     * The first element seeds the result, so an empty array throws ArrayIndexOutOfBoundsException;
     * the first loop pass compares that element with itself and changes nothing.
     */
    private static double max(double[] values) {
        double max = values[0];
        for (int i = 0; i < values.length; i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }
        return max;
    }

    /**
     * SimpleDateFormat.format accepts a Number as epoch milliseconds; a new formatter is made on
     * each call, and an invalid pattern throws IllegalArgumentException.
     */
    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
    }

    private static long timeAfterYears(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add clamps a day that no longer exists, so February 29 plus one year becomes
        // February 28.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Selection sort in place, ascending; the same array is returned. For {3, 1, 2}: i = 0 finds 1
     * at index 1, giving {1, 3, 2}; i = 1 finds 2 at index 2, giving {1, 2, 3}.
     */
    private int[] sortInts(int[] nums) {
        for (int i = 0; i < nums.length; i++) {
            int next = i + 1;
            int min = i;
            for (int j = next; j < nums.length; j++) {
                if (nums[j] < nums[min]) {
                    min = j;
                }
            }
            // The swap happens only when a strictly smaller value was found, so an element already
            // in place is not swapped with itself.
            if (nums[i] > nums[min]) {
                int tmp = nums[i];
                nums[i] = nums[min];
                nums[min] = tmp;
            }
        }
        return nums;
    }

    /**
     * Only the year fields are compared, so December 31 to January 1 of the next year gives 1 and
     * a whole year within the same calendar year gives 0; an earlier end gives a negative result.
     */
    private static int yearsBetween(long start, long end) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar.setTime(new Date(start));
        calendar2.setTime(new Date(end));
        int startYear = calendar.get(Calendar.YEAR);
        int endYear = calendar2.get(Calendar.YEAR);
        return endYear - startYear;
    }

    /**
     * The first element seeds the result, so an empty array throws ArrayIndexOutOfBoundsException.
     */
    private static double min(double[] values) {
        double min = values[0];
        for (int i = 0; i < values.length; i++) {
            if (min > values[i]) {
                min = values[i];
            }
        }
        return min;
    }

    /**
     * True only when both arguments are null; one null argument gives false.
     */
    private boolean bothNull(CharSequence first, CharSequence second) {
        return first == null && second == null;
    }

    /**
     * Returns the index of key, or -1. An empty array returns -1.
     */
    public static int binarySearchDouble(double[] values, double key) {
        // The halving assumes values is in ascending order.
        int bound;
        int high = values.length - 1;
        int low = 0;
        while (true) {
            if (low > high) {
                return -1;
            }
            int mid = (low + high) / 2;
            if (key > values[mid]) {
                bound = mid + 1;
                low = bound;
            } else if (key < values[mid]) {
                bound = mid - 1;
                high = bound;
            } else {
                return mid;
            }
            // Once low passes the last index or high drops below 0, no element is left to check
            // and the search ends with -1.
            if (low >= values.length || high < 0) {
                break;
            }
        }
        return -1;
    }

    /**
     * Bubble sort in place, largest first. After pass i the i + 1 smallest values sit at the end,
     * which is why the inner bound shrinks by i. Equal neighbours are never swapped.
     */
    public static void sortDescending(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < (values.length - 1) - i; j++) {
                if (values[j] < values[j + 1]) {
                    double tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }
    }

    /**
     * Returns the index of key, or -1. An empty array returns -1.
     */
    public static int binarySearchInt(int[] values, int key) {
        int bound;
        int high = values.length - 1;
        int low = 0;
        while (true) {
            if (low > high) {
                return -1;
            }
            int mid = (low + high) / 2;
            if (key > values[mid]) {
                bound = mid + 1;
                low = bound;
            } else if (key < values[mid]) {
                bound = mid - 1;
                high = bound;
            } else {
                return mid;
            }
            if (low >= values.length || high < 0) {
                break;
            }
        }
        return -1;
    }

    /**
     * Because the comparison is strict, ties keep the first index: {5, 7, 7} gives 1. An empty
     * array returns 0 without reading any element.
     */
    private static int indexOfMaxInt(int[] nums) {
        int maxIndex = 0;
        for (int i = 0; i < nums.length; i++) {
            if (nums[maxIndex] < nums[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Whole days from today's midnight to the midnight of millis, negative when millis is in an
     * earlier day.
     */
    private int daysUntil(long millis) {
        Calendar calendar = Calendar.getInstance();
        // The current time is trimmed to its own midnight below, so only today's date matters, not
        // the hour.
        calendar.setTime(new Date(System.currentTimeMillis()));
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(millis));
        calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
        calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
        calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
        calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));
        return (int) Math.round((calendar2.getTime().getTime() - calendar.getTime().getTime()) / 86400000.0d);
    }

    /**
     * A millis of 0 is taken to mean the current time.
     */
    public int minuteOf(long millis) {
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        // The minute within the hour (0 to 59) in the default time zone.
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Greedy conversion: each value from 1000 down to 1 is subtracted as often as it fits and its
     * symbol appended. Zero or negative input gives "", and numbers above 3999 repeat "M", so 5000
     * gives "MMMMM".
     */
    public String toRomanNumerals(int number) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 13; i++) {
            while (number >= values[i]) {
                number -= values[i];
                builder.append(symbols[i]);
            }
        }
        return builder.toString();
    }

    public int indexOfMax(double[] values) {
        int maxIndex = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[maxIndex] < values[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * The year number after adding offset years to today.
     */
    public int yearOffset(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // A negative offset moves backwards; only the resulting year field is returned.
        calendar.add(Calendar.YEAR, offset);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * The date is shifted by whole days and printed without its time of day, through formatTime.
     */
    public String dateOffsetString(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return formatTime(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Uses the same greedy table as toRomanNumerals, so both give the same text for the same
     * input; for example 1994 gives "M", "CM", "XC", "IV", that is "MCMXCIV".
     */
    public String romanize(int number) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 13; i++) {
            while (number >= values[i]) {
                number -= values[i];
                builder.append(symbols[i]);
            }
        }
        return builder.toString();
    }

    /**
     * An empty string has no characters to test and so counts as blank, as does null.
     */
    public boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces decimal "&#n;" and hexadecimal "&#xn;" forms and the five named entities below.
     * Any other '&' is kept as text and the scan goes on after it. For example, "a&lt;b" gives
     * "a<b".
     */
    public String unescapeHtml(String text) {
        if (text == null || text.length() == 0) {
            return text;
        }
        // The decoded output is collected in this buffer while text is cut down as it is consumed.
        StringBuffer buffer = new StringBuffer();
        int amp;
        do {
            // The character is reset to '&' on every pass, so each fallback branch appends a
            // literal '&'.
            char ch = '&';
            // 38 is '&' and 59 is ';'. Text before the '&' is copied unchanged on each pass, and
            // text is then cut to what follows the ';', or the '&' kept as text.
            amp = text.indexOf(38);
            if (amp != -1) {
                int semi = text.indexOf(59, amp);
                // Breaking here leaves text untouched, so the whole remainder, including the text
                // before this '&', is appended after the loop.
                if (semi == -1) {
                    // no closing ';' after the '&': the rest is kept as it is
                    break;
                }
                buffer.append(text.substring(0, amp));
                if (text.charAt(amp + 1) == '#' && semi > 0) {
                    // Decimal digits, or hexadecimal ones after an x, give the code point; digits
                    // that do not parse, as in "&#;", keep the '&' as text.
                    String digits = text.substring(amp + 2, semi);
                    boolean hex = digits.startsWith("x") || digits.startsWith("X");
                    try {
                        // NumberFormatException is a subclass of IllegalArgumentException, so both
                        // bad digits and an invalid code point land in the catch below. For
                        // example, "&#65;" and "&#x41;" both give "A".
                        buffer.appendCodePoint(hex ? Integer.parseInt(digits.substring(1), 16)
                                : Integer.parseInt(digits));
                    } catch (IllegalArgumentException e) {
                        buffer.append(ch);
                        // Setting semi to amp makes the cut below resume right after the '&', so
                        // the digits and ';' are scanned again as ordinary text.
                        semi = amp;
                    }
                } else if (semi > 0) {
                    String entity = text.substring(amp, semi + 1);
                    if (entity.equals("&quot;")) {
                        ch = '\"';
                        buffer.append(ch);
                    } else if (entity.equals("&amp;")) {
                        // The character is still '&' here, so "&amp;" becomes a single '&'.
                        buffer.append(ch);
                    } else if (entity.equals("&lt;")) {
                        ch = '<';
                        buffer.append(ch);
                    } else if (entity.equals("&gt;")) {
                        ch = '>';
                        buffer.append(ch);
                    } else if (entity.equals("&nbsp;")) {
                        ch = ' ';
                        buffer.append(ch);
                    } else {
                        // An unknown entity such as "&copy;" keeps its '&', and the scan resumes
                        // at "copy;", which is then copied as plain text.
                        buffer.append(ch);
                        semi = amp;
                    }
                }
                // semi is always an index within text, so next is at most its length and the cut
                // leaves only the unread tail.
                int next = semi + 1;
                if (next <= text.length()) {
                    text = text.substring(next, text.length());
                }
            }
        } while (amp != -1);
        // Whatever is left after the last entity, or everything from a '&' with no later ';', is
        // copied unchanged.
        if (text.length() > 0) {
            buffer.append(text.substring(0, text.length()));
        }
        return buffer.toString();
    }

}
