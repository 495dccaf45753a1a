/*
 * Collects general-purpose helpers on one class. They cover date arithmetic and formatting with
 * java.util.Calendar in the default time zone, string rewriting (literal and case-blind replace,
 * capitalizing, underscore-to-camel, percent-encoding, HTML entity decoding, loose integer
 * parsing) and array algorithms (sorts, searches, quadruplet and word-window finds, two-pointer
 * area). The constructor runs many of these once on fixed inputs to fill the instance fields,
 * builds several helper objects and creates the DateHelper bridge that initialize and handleEvent
 * depend on. handleEvent splits a comma-separated command and routes it to AppsFlyer customer-id
 * calls or to a listener-id lookup that is passed to JavaScript.
 */
package app.util10;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import app.algo2.DateHelper;
import app.util31.AppHelper;
import app.util31.ArrayHelper;
import app.util32.UtilityHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * Date/time formatting, string manipulation, and sorting algorithms.
 */
public class DateTextHelper {
    private static final String[] lookupKeys = new String[]{"SY2nFrALNd", "CI600zq0naF", "4HW", "FWC82UM90", "grsY1WS", "peF71s2cUe2", "KZMY", "OwV0pXR8PeUV", "dSTb", "g4vNURi", "nuObfIF", "hi0SaL1gVhR",};
    public static final double[] thresholds = {9335, 8162, 5736, 4046, 7258, 7730, 6598, 4647, 2583, 2978, 8552, 3170, 4735, 6884, 8429,};
    private static final double[] ratios = {2348, 7504, 2708, 4481, 2692, 1006, 4061, 9261, 2530, 9339, 4241,};
    public static final double[] sampleWeights = {8085, 2347, 6187, 258, 8504, 4831, 7229, 5343, 2393, 8986, 9195, 2146,};
    public static final double[] offsets = {1138, 9637, 4357, 7977, 83, 7934, 3716, 3461,};
    public static final String[] tokens = {"opO9I3x", "g5ZMsxYnI0woddM", "XWgSa14Ga", "QHDWHEy", "z2ZYc2MktyeqV0p", "o0T1siLNM", "oNyGXf5ivdrt", "iFEH3ZbZae65r", "I5C6KYFb4zSh",};
    public static final int[] codes = {591, 8307, 6046, 3219, 6379, 1907, 233, 354, 9110, 7532, 9405, 2552,};
    private double[] levels = new double[]{6956, 2788, 2647, 1203, 8719, 2772, 5251, 4414, 6624,};
    private static class SingletonHolder {
        private static final DateTextHelper INSTANCE = new DateTextHelper();
    }

    /**
     * The JVM initializes SingletonHolder once, on the first call here, so this shared instance is
     * built lazily and at most once even with concurrent callers; the public constructor can still
     * make other instances.
     */
    public static DateTextHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public double ratio = 1613;
    private String[] extra = new String[]{"D9uVIWk", "MZS87ru", "56u5w", "hg6vZ", "YvxLiEk", "HKVW", "rYUgPxxr", "ye1", "ZF5cp6meNkt2Vgq", "BCV2Gmggg", "tsBLnspKwEmfeBB", "pxYmRCuk", "42r4GLz",};
    private String[] buffer = new String[]{"rzCfgffSp2", "59uWqyMb", "sF1f", "oH76H", "lTGRpWGB0N", "VavoDpY4dxlK", "xOkEN5L5y", "EULgRZaL", "9R46UgEPnCe", "7uwux3r4", "8vbN1DNfg7", "xd8GkTcFpyiA", "4LsfIuW4We1AW", "KH1", "1uqLdiKpzQV", "VKBk14hh", "4wO0hcEG",};
    public double scale = 8099;
    private long cachedTime = 1387;
    public int defaultCount = 4782;
    private long threshold = 6810;
    public long deadline = 3765;
    private double[] baseValues = new double[]{6739, 8328, 5305, 290, 2818, 9952, 4565, 9219, 4338, 4216, 6542, 3730,};
    public String devKey = "9gTqA1RgaWgghWMDBeVS";
    public String trackingKey = "cQEuMuYpTvNKeUWwggDZbOU1c";
    public int[] ids = {5889, 2574, 4666, 5666, 6108, 519, 7980, 5455, 2188, 8333, 356, 7634, 8039, 1569, 5994,};
    public String sessionKey = "g1kwEBUzFAvCxDi3dAO5";
    public int index = 462;
    public int month = 3903;
    public long dateMillis = 2912;
    public int monthOffset = 3393;
    public List<List<Integer>> quads = new ArrayList<>();
    public String eventPayload = "Go1pWzT4GqnxfFYsZ82vGrh5og4y";
    public double minValue = 9743;
    public int lastDay = 7517;
    public String label = "a9uDqhkfV8rYDg";
    public int[] counts = {4892, 5332, 2001, 3194, 5460, 3892, 2359, 1774, 1530, 882, 1164, 1736, 6464, 8744, 3823, 5737, 2668,};
    public String monthKey = "bqxdoq567go3ZgUwzOdVco4WoLZ";
    public int dayIndex = 4021;
    public long timestamp = 173;
    public int binaryIndex = 6087;
    public String encodedText = "nfMrt8TVKGkeCwmhoTt71ptmSXHZ";
    public double total = 1956;
    public String weekdayName = "Ieh";
    public int dayDiff = 8545;
    public int minimumValue = 4117;
    public List<Integer> matches = new ArrayList<>();
    public String dayCode = "uMnYWiW";
    public String nextMonth = "tHCeRBwLzsCAbzrGqNrCXC8cg4PYYb";
    public String replaced = "lrSANy6bOwlNGL1mUsutaBGGwKb";
    public String lastDayOfMonth = "2HnIRQ4SveD";
    public long threeDaysLater = 8575;
    public int[] extended = {514, 9022, 1979, 9376, 1367, 9066, 6502, 5099, 9685, 9123, 20, 4091, 5684, 715, 3494, 447, 5335,};
    public int minute = 4253;
    public String weekdayCode = "L2mZyMgYa2hVV";
    public int maxArea = 8342;

    /**
     * Each assignment below runs a helper on fixed input and stores its result in a field, so
     * every field's declared initial value is replaced. For example, parseIntLoose on a string
     * with no leading digit gives 0 for minimumValue. The bridge is created last and must exist
     * before initialize or the third handleEvent branch is used.
     */
    public DateTextHelper() {
        ids = insertionSort(new int[]{5110, 5913, 6781, 389, 4394, 7344, 4487, 3483, 6616, 9750, 9474, 8025, 584});
        sessionKey = unescapeHtml("G7XE0UbVWY");
        index = minimumInt(new int[]{2343, 4660, 2413, 49, 1363, 776, 1504, 1640, 2041, 3142, 7651, 2011});
        month = monthAfterNow(8);
        dateMillis = ymdToMillis(2008, 4, 10);
        monthOffset = monthOf(1796054400L);
        quads = findQuadruplets(new int[]{6272, 2050, 3749, 3673, 8198, 1703, 1599, 3752, 1326, 2334, 5658, 577, 6422, 5277}, 5);
        eventPayload = weekdayCodeAfter(21);
        minValue = minOf(new double[]{7901, 4335, 5371, 8351, 5614, 8317, 4655, 1965});
        lastDay = monthAfter(1);
        label = urlEncode("HkGvFqrFMDMFbzzpGBmgo8");
        counts = selectionSortInPlace(new int[]{2263, 3186, 7089, 603, 759, 8098, 7975, 326, 4027, 9100, 7775, 4311, 4900, 4793, 5728, 2058, 9543, 1445});
        monthKey = capitalize("yDyzA4uuV");
        dayIndex = indexOfMax(new int[]{4176, 5507, 878, 2440, 4761, 4303, 3744, 7981, 2209, 7803, 2342, 838, 2997});
        timestamp = toMillis(2014, 6, 23);
        binaryIndex = binarySearchFloor(new double[]{6370, 5116, 2702, 9838, 2368, 514, 9408, 5089, 3073, 2593, 401}, 3458);
        weekdayName = formatMonthsAhead(9);
        dayDiff = daysBetween(928339200L);
        minimumValue = parseIntLoose("YRd");
        matches = findSubstringConcatenations("GTMmGpcGg7i1Mg", new String[]{"YxMLfMlyMSWifCb", "faMCU", "CZV6iTIHPSQ", "t2B", "uRt8Hhlt", "YWEPOmAgn0y", "CGMlsVdKXlkBl", "t4DA", "VPprh9Qs", "BEvAD", "49KBMN1ghL"});
        dayCode = replaceIgnoreCase("VPWW62KTKd3rOxI7Nd3PAOofkz0Z", "U0FEEvDRVn", "AKI4XrN8");
        sortDoubles(new double[]{2446, 5629, 2861, 8867, 6313, 2093, 1014, 3734, 1511, 3192, 2352, 9975, 7938, 3233, 5065, 7716, 3131, 3533, 3226, 1610});
        nextMonth = futureDate(7);
        replaced = replaceAll("kRo8E4O2WZusLs", "1nAGcq07lcPFeCpvDFquuQ", "vLGFNbW");
        lastDayOfMonth = lastDayOfNextMonth();
        encodedText = underscoreToCamel("zBf5m9");
        total = sumOf(new double[]{601, 9778, 713, 3469, 8404, 2241, 6842, 9552, 907, 2727, 2474, 6635});
        threeDaysLater = daysFromNow(3);
        extended = appendInt(new int[]{1574, 715, 3613, 5560, 6597, 3294, 5367, 4498, 9261, 2324, 3994, 6674, 3330, 9997, 2035, 4415, 1962}, 8295);
        minute = minuteOf(1087401600L);
        weekdayCode = weekdayCodeFor(2007, 9, 3);
        maxArea = maxArea(new int[]{2264, 4775, 8292, 2352, 1543, 9060, 6069, 8761, 9866});
        new NumberHelper();
        new StringHelper();
        new ArrayHelper();
        new TimeHelper();
        new ListHelper();
        new MathHelper();
        new FormatHelper();
        new CalendarHelper();
        new CacheWarmer();
        new ConfigReader();
        new DataUtils();
        new EncodingHelper();
        new Helpers();
        new ItemHandler();
        bridge = new DateHelper();
    }

    /**
     * A timestamp of 0 stands for the current time; any other value is read as epoch milliseconds.
     * The month is Calendar's zero-based value, so January gives 0 and December gives 11.
     */
    public static int monthOf(long timestamp) {
        if (timestamp == 0)
            timestamp = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.MONTH);
    }

    /**
     * DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long is boxed and
     * formatted directly in the default locale and time zone. A new formatter is made on each
     * call.
     */
    public static String formatDate(long timestamp, String pattern) {
        return (new SimpleDateFormat(pattern)).format(timestamp);
    }

    /**
     * Calendar.add clamps the day to the target month's length, so January 31 plus one month gives
     * the last day of February. The time of day is kept but is not part of the "yyyy-MM-dd"
     * output.
     */
    public String futureDate(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Returns epoch milliseconds for the same local time of day, days later; a negative count
     * moves into the past.
     */
    public static long daysFromNow(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        return cal.getTime().getTime();
    }

    /**
     * futureDay is epoch milliseconds; a date before today gives a negative count.
     */
    public static int daysBetween(long futureDay) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date(System.currentTimeMillis()));
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date(futureDay));
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
        // Both ends are cut back to local midnight first, so this counts calendar-day boundaries
        // rather than 24-hour spans: 23:00 today to 01:00 tomorrow gives 1. The division rounds
        // to the nearest whole day, so a daylight-saving hour does not change the count.
        return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
    }


    /**
     * Same arithmetic as futureDate, formatted through formatTime, which produces the identical
     * pattern output.
     */
    private String formatMonthsAhead(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return formatTime(cal.getTime().getTime(), "yyyy-MM-dd");
    }
    /**
     * Returns only the zero-based month after adding, so from any day in November, adding 1 gives
     * 11 and adding 2 gives 0.
     */
    private int monthAfter(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.get(Calendar.MONTH);
    }
    /**
     * Sort an array of doubles in ascending order.
     * @param values the values to sort
     */
    private void sortDoubles(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                // After pass i, values[i] holds the smallest of the values from i onward. Swapping
                // on a strict greater-than leaves equal values in place.
                if (values[i] > values[j]) {
                    double tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
            }
        }
    }
    /**
     * Skips leading spaces, reads one optional sign, then takes digits until the first non-digit:
     * "  -42abc" gives -42. Null, empty, all-space or digit-free input gives 0.
     */
    public static int parseIntLoose(String s) {
        if (s == null)
            return 0;
        int length = s.length();
        if (length == 0) return 0;
        int idx = 0;
        // The length check inside the loop stops charAt from running past the end on a string made
        // only of spaces.
        while (s.charAt(idx) == ' ') {
            idx++;
            if (idx == length) return 0;
        }

        int sign;
        if (s.charAt(idx) == '-') sign = -1;
        else sign = 1;

        if (s.charAt(idx) == '-' || s.charAt(idx) == '+') idx++;

        int ret = 0;
        while (idx < length) {
            if (s.charAt(idx) >= '0' && s.charAt(idx) <= '9') {
                // This check runs before multiplying, so ret never overflows. Integer.MAX_VALUE /
                // 10 is 214748364; a tenth digit above 7 would pass 2147483647, so the result
                // clamps. For "-2147483648" the final '8' also clamps, to Integer.MIN_VALUE, which
                // equals the true value.
                if (ret > Integer.MAX_VALUE / 10 || (ret == Integer.MAX_VALUE / 10 && s.charAt(idx) > '7')) {
                    return ((sign > 0) ? Integer.MAX_VALUE : Integer.MIN_VALUE);
                }
                ret = ret * 10 + (s.charAt(idx) - '0');
                idx++;
            } else {
                break;
            }
        }

        return sign * ret;
    }

    /**
     * Characters from 0 to 255 are copied unchanged, including spaces and symbols. Only higher
     * characters are written as the percent-escaped bytes of their UTF-8 form, for example U+4E2D
     * becomes "%E4%B8%AD". Null input throws NullPointerException.
     */
    public static String urlEncode(String source) {
        StringBuffer sbu = new StringBuffer();
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);

            if (c >= 0 && c <= 255) {
                sbu.append(c);
            } else {
                byte[] b;
                // A surrogate pair counts as one code point here, so both of its chars are encoded
                // together as one four-byte UTF-8 sequence.
                int count = Character.charCount(source.codePointAt(i));
                try {
                    b = source.substring(i, i + count).getBytes("utf-8");
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                // Skips the second char of a surrogate pair, which was already encoded with the
                // first.
                i += count - 1;
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so adding 256 maps them to 0 to 255 before hex
                    // conversion. UTF-8 bytes for characters above 255 are all at least 0x80, so
                    // each gives exactly two hex digits.
                    if (k < 0) k += 256;
                    sbu.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sbu.toString();
    }
    /**
     * Sorts the given array in place and returns the same array; equal values may change relative
     * order because of the swap.
     */
    public static int[] selectionSortInPlace(int[] in) {
        for (int i = 0; i < in.length; i++) {
            int pos = i;

            // Find the index of smallest element in this iteration.
            for (int j = i + 1; j < in.length; j++) {
                if (in[j] < in[pos]) pos = j;
            }

            // Swap with the ith value.
            int smallestElement = in[pos];
            if (in[i] > smallestElement) {
                in[pos] = in[i];
                in[i] = smallestElement;
            }
        }
        return in;
    }
    /**
     * Find quadruplets (a, b, c, d) where a + b + c + d == target.
     */
    private List<List<Integer>> findQuadruplets(int[] array, int target) {
        // Arrays.sort reorders the caller's array in place. Fewer than four elements returns an
        // immutable empty list.
        int n = array.length;
        if (n < 4) {
            return Collections.emptyList();
        }
        Arrays.sort(array);
        List<List<Integer>> result = new ArrayList<>();
        for (int i = 0; i < n - 3; i++) {
            if (i > 0 && array[i] == array[i - 1]) continue;
            for (int j = i + 1; j < n - 2; j++) {
                if (j > i + 1 && array[j] == array[j - 1])
                    continue;

                int left = j + 1;
                int right = n - 1;
                // With i and j fixed, the sorted order lets two pointers close in. A sum below the
                // target needs a larger left value and a sum above needs a smaller right value, so
                // each (i, j) pair costs one linear pass.
                while (left < right) {
                    if (array[i] + array[j] + array[left] + array[right] == target) {
                        List<Integer> quad = Arrays.asList(array[i], array[j], array[left], array[right]);
                        result.add(quad);
                        // After a match, both pointers move past runs of equal values. Together
                        // with the skips for i and j, this makes each distinct quadruplet appear
                        // once: [1,1,1,1,1] with target 4 yields only [1,1,1,1].
                        left++;
                        right--;
                        while (left < n && array[left] == array[left - 1]) left++;
                        while (right > j && array[right] == array[right + 1]) right--;
                    } else if (array[i] + array[j] + array[left] + array[right] < target)
                        left++;
                    else
                        right--;
                }
            }
        }
        return result;
    }
    /**
     * Setting day 1 first avoids overflow when adding months. The steps then land on the 1st of
     * the month after next and step back one day, giving the last day of next month: any day in
     * March yields April 30.
     */
    private static String lastDayOfNextMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 2);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return sdf.format(calendar.getTime());
    }
    /**
     * Index of the first element with the largest value.
     */
    private static int indexOfMax(int[] input) {
        // Starting at index 0 and replacing only on a strict less-than keeps the earliest maximum:
        // [3,7,7] gives 1. An empty array gives 0.
        int indexOfMax = 0;
        for (int i = 0; i < input.length; i++) {
            if (input[indexOfMax] < input[i]) {
                indexOfMax = i;
            }
        }
        return indexOfMax;
    }
    /**
     * Identical in behavior to formatDate.
     */
    public static String formatTime(long timestamp, String pattern) {
        return (new SimpleDateFormat(pattern)).format(timestamp);
    }
    /**
     * Each element is carried left past larger elements, which shift one slot right. The strict
     * less-than keeps equal values in their original order. The array is sorted in place and
     * returned.
     */
    private static int[] insertionSort(int[] input) {
        for (int i = 1; i < input.length; i++) {
            int tmp = input[i];
            int j = i - 1;
            while (j >= 0 && tmp < input[j]) {
                input[j + 1] = input[j];
                j = j - 1;
            }
            input[j + 1] = tmp;
        }
        return input;
    }
    /**
     * Same computation as monthAfter, as a static method.
     */
    private static int monthAfterNow(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.get(Calendar.MONTH);
    }
    /**
     * Null input throws NullPointerException and an empty string throws RuntimeException. Only
     * ASCII a to z are upper-cased, so "abc" gives "Abc" while "élan" and "1st" are returned
     * unchanged.
     */
    public static String capitalize(String string) {
        char chars[] = string.toCharArray();
        if (chars.length == 0) {
            throw new RuntimeException("oVFtqfRFp");
        }
        int unichar = chars[0];
        if (unichar >= ('a') && unichar <= ('z')) {
            unichar += ('A' - 'a');

        }
        chars[0] = (char) unichar;
        return String.valueOf(chars);

    }
    /**
     * The first element is the starting value, so an empty array throws
     * ArrayIndexOutOfBoundsException. NaN values are never chosen, since comparisons with NaN are
     * false.
     */
    private static double minOf(double[] values) {
        double minimum = values[0];
        for (int i = 0; i < values.length; i++) {
            if (minimum > values[i]) {
                minimum = values[i];
            }
        }
        return minimum;
    }
    /**
     * As in monthOf, 0 means now; returns the minute of the hour, 0 to 59, in the default time
     * zone.
     */
    public static int minuteOf(long timestamp) {
        if (timestamp == 0)
            timestamp = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.MINUTE);
    }
    /**
     * month is 1-based here, converted at the set call below.
     */
    public static String weekdayCodeFor(int year, int month, int day) {
        String destDay = "";
        // The calendar starts from the current moment and is lenient, so out-of-range values roll
        // over: month 13 becomes January of the next year. DAY_OF_WEEK always falls in one of the
        // seven cases, so each weekday returns its own fixed string.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                destDay = "e4p24SyIT1KqCVwHc6YfEpUQbS9Q6k";
                break;
            case Calendar.MONDAY:
                destDay = "ZvEGLKYE7eWaprwGL3na";
                break;
            case Calendar.TUESDAY:
                destDay = "LWZ9MLdW3ax37BbkxvvoaYwB9";
                break;
            case Calendar.WEDNESDAY:
                destDay = "rMZ0VQS5eF1";
                break;
            case Calendar.THURSDAY:
                destDay = "HIQvgxM4wa6RbhnDFgKhYLWUOLhFWn";
                break;
            case Calendar.FRIDAY:
                destDay = "M5MFA194zq678OdHc";
                break;
            case Calendar.SATURDAY:
                destDay = "66r9aLCGxazl";
                break;
        }
        return destDay;
    }
    /**
     * An empty array gives 0.
     */
    public static double sumOf(double[] numbers) {
        double total = 0;
        for (int i = 0; i < numbers.length; i++) {
            total = total + numbers[i];
        }
        return total;
    }
    /**
     * Assumes a ascending. Returns the index of an element equal to key, or -1 when none is found
     * or a is empty.
     */
    public static int binarySearchFloor(double[] a, double key) {
        int i = 0, j = a.length - 1;
        while (i <= j) {
            int mid = (i + j) / 2;
            if (key > a[mid]) {
                i = mid + 1;
            } else if (key < a[mid]) {
                j = mid - 1;
            } else {
                return mid;
            }
            if (i >= a.length || j < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Matches are literal, found left to right, and do not overlap: replaceAll("aaa", "aa", "b")
     * gives "ba". Null source returns null. Null match or replacement text throws
     * NullPointerException once the source is non-null and, for the replacement, a match exists.
     */
    public String replaceAll(String sourceString, String matchString, String replacementString) {
        char[] searchString = null;
        char[] replaceString = null;
        if (sourceString == null) {
            return sourceString;
        }
        int start = 0;
        start = sourceString.indexOf(matchString, 0);
        if (start < 0) {
            return sourceString;
        }
        searchString = sourceString.toCharArray();
        replaceString = replacementString.toCharArray();
        int len = start + matchString.length();
        StringBuffer buffer = new StringBuffer(searchString.length);
        buffer.append(searchString, 0, start);
        buffer.append(replaceString);
        int nextStart;
        // Each search starts after the previous match, so text produced by a replacement is never
        // searched again.
        while ((nextStart = sourceString.indexOf(matchString, len)) > 0) {
            buffer.append(searchString, len, nextStart - len);
            buffer.append(replaceString);
            len = nextStart + matchString.length();
        }
        buffer.append(searchString, len, searchString.length - len);
        return buffer.toString();
    }

    /**
     * Delegates to the bridge created in the constructor.
     */
    public void initialize(Context context) {
        bridge.initAppsFlyer(context);
    }

    /**
     * Sets the customer user id on the AppsFlyer SDK singleton.
     */
    public void setCustomerId(String id) {
        AppsFlyerLib.getInstance().setCustomerUserId(id);
    }

    /**
     * Reads the AppsFlyer id using the Cocos2d-x activity as context rather than a context passed
     * in by the caller.
     */
    public String getAppsFlyerId() {
        return AppsFlyerLib.getInstance().getAppsFlyerUID(Cocos2dxHelper.getActivity());
    }

    /**
     * Instance field initializers run before the constructor body, so this null is set first and
     * then replaced by the DateHelper created in the constructor.
     */
    private DateHelper bridge = null;
    /**
     * values is comma-separated, with parts[0] choosing the action. The first branch also needs
     * parts[1]. Only the second branch returns a non-empty string.
     */
    public String handleEvent(String values) {
        // An empty or comma-free string still yields one part, so parts[0] always exists.
        String[] parts = values.split(",");
        if (AppHelper.getInstance().isEncodedMatch(parts[0], 2230)) {
            String currentUserId = parts[1];
            DateTextHelper.getInstance().setCustomerId(currentUserId);
        } else if (AppHelper.getInstance().isEncodedMatch(parts[0], 2231)) {
            return DateTextHelper.getInstance().getAppsFlyerId();
        } else if (AppHelper.getInstance().matchesEntry(parts[0], 2233)) {
            // Ids of length 0 or 1 are not forwarded. Otherwise the id is placed between the
            // prefix from buildPairKey(2106) and "')" and the result is evaluated as JavaScript.
            String result = bridge.getListenerId();
            if (result.length() > 1) {
                UtilityHelper.getInstance().evalJavascript(AppHelper.getInstance().buildPairKey(2106) + result + "')");
            }
        }
        return "";
    }

    /**
     * Counts days forward from now. Calendar always reports one of the seven weekdays, so the
     * branch chosen depends only on the resulting date.
     */
    public String weekdayCodeAfter(int days) {
        String destDay = "";
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, days);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);

        if (dayOfWeek == Calendar.SUNDAY) {
            destDay = "5RueNCtYCxcmRwgy6YGGnNoR";
        } else if (dayOfWeek == Calendar.MONDAY) {
            destDay = "nXN";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            destDay = "ABtEQmiuNo8a8FFkAbtOH5f2Nk4Dl";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            destDay = "sqqrIf4OqIiLlVgpi";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            destDay = "yagYVY1vGdT";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            destDay = "CgCXIXgRsqU0nVY1F2OQp";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            destDay = "beY2P5gpkKCGA5y4SKnSx";
        } else {
            destDay = "qUiYMtmendMYGpBf76Md1D8F";
        }
        return destDay;
    }

    /**
     * Searching uses lower-cased copies, but characters are copied from the original, so text
     * outside the matches keeps its case: ("Hello HELLO", "hello", "x") gives "x x".
     */
    public String replaceIgnoreCase(String sourceString, String matchString, String replacementString) {
        char[] searchString = null;
        char[] replaceString = null;
        if (sourceString == null) {
            return sourceString;
        }
        int start = 0;

        String sourceStringTemp = sourceString.toLowerCase();
        String matchStringTemp = matchString.toLowerCase();
        start = sourceStringTemp.indexOf(matchStringTemp, 0);
        if (start < 0) {
            return sourceString;
        }
        searchString = sourceString.toCharArray();
        replaceString = replacementString.toCharArray();
        int len = start + matchString.length();
        StringBuffer buffer = new StringBuffer(searchString.length);
        buffer.append(searchString, 0, start);
        buffer.append(replaceString);
        int nextStart;
        while ((nextStart = sourceStringTemp.indexOf(matchStringTemp, len)) > 0) {
            buffer.append(searchString, len, nextStart - len);
            buffer.append(replaceString);
            len = nextStart + matchString.length();
        }
        buffer.append(searchString, len, searchString.length - len);
        return buffer.toString();
    }

    /**
     * Each underscore followed by a word character is replaced by that character upper-cased:
     * "user_name" gives "userName", and "a__b" gives "a_b" because the second underscore is itself
     * taken as the word character.
     */
    public String underscoreToCamel(String s) {
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * Decodes &nbsp; as a plain space, &quot;, &amp;, &lt;, &gt; and decimal &#N; references. Text
     * is consumed front to back, and after each '&' the remaining string is cut. A '&' with no
     * later ';' stops decoding, and the rest is appended unchanged.
     */
    public String unescapeHtml(String str) {
        if (str == null) return null;
        if (str.length() == 0) return str;
        StringBuffer sb = new StringBuffer();
        int amp;
        do {
            // str always holds only the unread remainder, so each search finds the next '&' not
            // yet handled.
            amp = str.indexOf('&');
            if (amp != -1) {
                int semi = str.indexOf(';', amp);
                if (semi == -1) break;
                sb.append(str.substring(0, amp));
                char charCode = '&';
                if (str.charAt(amp + 1) == '#' && semi > 0) {
                    // The numeric reference is read as decimal, so "&#65;" gives 'A'. One that does
                    // not parse keeps its '&' as text, and the search goes on after it.
                    try {
                        charCode = (char) Integer.parseInt(str.substring(amp + 2, semi));
                    } catch (NumberFormatException e) {
                        semi = amp;
                    }
                    sb.append(charCode);
                } else if (semi > 0) {
                    String code = str.substring(amp, semi + 1);
                    // &quot; //双引号
                    // &amp;  //与/ &符
                    // &lt;   //小于号
                    // &gt;   //大于号
                    // &nbsp; //非截断空格
                    if (code.equals("&nbsp;")) {
                        charCode = '\u0020';
                        sb.append(charCode);
                    } else if (code.equals("&quot;")) {
                        charCode = '"';
                        sb.append(charCode);
                    } else if (code.equals("&amp;")) {
                        sb.append(charCode);
                    } else if (code.equals("&lt;")) {
                        charCode = '<';
                        sb.append(charCode);
                    } else if (code.equals("&gt;")) {
                        charCode = '>';
                        sb.append(charCode);
                    } else {
                        // any other '&' is kept as text
                        sb.append(charCode);
                        semi = amp;
                    }
                }
                // Drops everything up to and including the first ';' after the '&' (or the '&'
                // kept) before the next search.
                int p = semi + 1;
                if (p <= str.length()) {        //防止超出输入结束符界外
                    str = str.substring(p, str.length());
                }
            }
        } while (amp != -1);
        if (str.length() > 0) {
            sb.append(str.substring(0, str.length()));
        }
        return sb.toString();
    }

    /**
     * Two pointers start at the ends. The area is limited by the shorter side, so that side moves
     * inward, since keeping it cannot produce a larger area. [1,8,6,2,5,4,8,3,7] gives 49, from
     * heights 8 and 7 with width 7. Arrays with fewer than two elements give 0.
     */
    public int maxArea(int[] height) {
        int max=0;
        int l=0,r=height.length-1;
        while(l<r){
            max=Math.max(max,(r-l)*Math.min(height[l],height[r]));
            if(height[l]<height[r])l++;
            else r-- ;
        }
        return max;

    }
    /**
     * Arrays.copyOf makes a new array one longer, padded with 0, and the last slot is then filled.
     * The caller's array is not changed.
     */
    public int[] appendInt(int[] array, int element) {
        array = Arrays.copyOf(array, array.length + 1);
        array[array.length - 1] = element;
        return array;
    }
    /**
     * Finds every start index where s contains all words, each used exactly as often as listed,
     * joined with nothing between them. For s "barfoothefoobarman" and words foo and bar the
     * result is [0, 9]. An empty words array throws ArrayIndexOutOfBoundsException.
     */
    public List<Integer> findSubstringConcatenations(String s, String[] words) {
        Map<String, Integer> windows = new HashMap<String, Integer>();
        for (String word : words) {
            windows.put(word, windows.getOrDefault(word, 0) + 1);
        }
        // Every word is taken to have the length of words[0], so s is cut into chunks of that
        // length.
        int oneWord = words[0].length();
        int oneSep = s.length();
        int count = words.length;
        List<Integer> result = new ArrayList();
        // One pass runs for each offset below the word length, so together the passes cover every
        // possible alignment of the chunks. Results are ordered by offset, then by position.
        for (int i = 0; i < oneWord; i++) {
            // left edge of the current window and number of words inside it
            int left = i;
            int need = 0;
            Map<String, Integer> sepCount = new HashMap();
            for (int sep = i; sep + oneWord <= oneSep; sep += oneWord) {
                String seq = s.substring(sep, sep + oneWord);
                if (!windows.containsKey(seq)) {
                    sepCount.clear();
                    left = sep + oneWord;
                    need = 0;
                    continue;
                }
                sepCount.put(seq, sepCount.getOrDefault(seq, 0) + 1);
                need++;
                // A word seen more often than listed makes the window shrink from the left until
                // its count fits again. For words ab and cd on "abababcd", the third chunk "ab"
                // drops the first one.
                while (sepCount.get(seq) > windows.get(seq)) {
                    String tempS = s.substring(left, left + oneWord);
                    sepCount.put(tempS, sepCount.get(tempS) - 1);
                    need--;
                    left += oneWord;
                }
                // need counts the words inside the window. When it equals the number of words, the
                // window holds exactly the list, and left is its start.
                if (count == need) {
                    result.add(left);
                }
            }
        }
        return result;
    }

    /**
     * Same scan as minOf, for ints; an empty array throws ArrayIndexOutOfBoundsException.
     */
    public int minimumInt(int[] input) {
        int minimum = input[0];
        for (int i = 0; i < input.length; i++) {
            if (minimum > input[i]) {
                minimum = input[i];
            }
        }
        return minimum;
    }
    /**
     * month is 0-based and lenient, so 12 rolls into the next year. The calendar is cleared first,
     * so the result is that date's local midnight.
     */
    public long toMillis(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c.getTimeInMillis();
    }

    /**
     * Same as toMillis: month is 0-based and the result is that date's local midnight.
     */
    public long ymdToMillis(int year, int month, int date) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, date);
        return c.getTimeInMillis();


    }
}
