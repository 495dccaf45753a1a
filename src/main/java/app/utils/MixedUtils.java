/*
 * Groups small static and instance helpers for calendar arithmetic in the default time zone, scans
 * and sorts over int and double arrays, and text transforms. No helper reads or writes any field;
 * each works only on its arguments, the clock and the default time zone. The constructor calls
 * each helper once on fixed literal arguments and stores the results in public fields. So building
 * an instance reads the system clock several times, and its date fields depend on when and where
 * it runs. The static arrays and the other literal fields are not read by any method here.
 */
package app.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MixedUtils {

    private static final int[] sampleKeys = {7737, 4846, 1523, 3422, 5119, 5081, 511, 1959, 3011, 9926, 9344, 1095, 1310, 9455, 2159, 1510};
    public static final double[] priceSamples = {3058, 5999, 9955, 8302, 9736, 6926, 9409, 1776, 4775, 6638, 2190, 9575, 6729};
    private static final int[] lookupNames = {5008, 1183, 3091, 3503, 2495, 9327, 8776, 2690, 4718, 2869, 2920, 8043, 2547, 5223};

    public static final String[] tokens = {"wPyM8k", "CMIVYyGppXk", "RUzoUDBGZAlEdg", "TbAGLFdYrDO4", "7XSxGfsAe4NO3",
                                           "v8Uwfe9fp", "EB9nOYH6", "R30gwM6IBpvE", "X327OzXocZPw", "eiwfYgc4U"};
    public static final double[] thresholds = {9183, 9401, 3479, 262, 8650, 6237, 7414, 8034, 4786, 6588, 4817,
                                               7979, 6592, 8660, 1478, 735};
    public static final String[] codes = {"5RyfKfpvh7gPXP", "q9NiglCf4l", "v20KWOqkg7", "PP59ABLgsmGx5", "2HiHA7",
            "AM1yUSTTi3H", "NeiwBOB", "uS2RvEzYv", "eRX", "atwngWWvha5RzGl", "1g0sIk1", "Mc8LWrsd", "RuVha5i0Rihd"};

    public int limit = 1672;
    private String weekLabel = "QOuC2axC0pQtQuKqrAxOgC2ABs";
    private long seed = 1576L;
    private int margin = 4135;
    public int[] scores = {3140, 9514, 8087, 5628, 2240, 7493, 264, 2631, 9365, 8390, 7011, 733, 2073, 1930, 2932, 54, 4289};
    private double ratioA = 1329;
    private double ratioB = 155;
    private int checkValue = 5599;
    private long rangeSeed = 785L;
    public double bias = 4089;
    public double[] levels = {1031, 8907, 909, 9549, 4862, 4319, 4399, 4668, 1343, 5095, 8665, 4521, 8821, 8851, 1314, 4131, 9791};
    private int bucketCount = 6617;
    private int[] slots = {698, 2019, 2947, 4434, 1275, 4515, 44, 8010, 896, 7476, 8529, 9738, 5610, 9181, 9526, 3173, 6002, 3520};
    public int serial = 2137;
    private double scale = 9948;
    public String prefix = "cPhmqGNtpZ";
    public boolean enabled = true;
    private int minGap = 1111;
    public double[] weightsB = {4170, 9638, 8976, 2297, 2399, 8121, 9845, 8391, 8460, 1848, 1205, 7731};
    public int[] counts = {5762, 8785, 9574, 7581, 6813, 7995, 6693, 6113, 1603, 6893, 7318, 1526, 4681, 4583, 6246, 492};

    public long tickBase = 2471L;
    public boolean flagB = true;
    public String label = "L6i9nWsL25hNue";
    /**
     * Starts as an empty mutable list but is replaced in the constructor by whatever fourSum
     * returns.
     */
    public List<List<Integer>> quads = new ArrayList<List<Integer>>();
    public long expiry = 1795;
    public int yearGap = 278;
    public int indexA = 8375;
    public String sampleText = "165pVd";
    public long startMillis = 6155;
    public int maxIndex = 3687;
    public boolean palindromic = true;
    public String altDate = "XDWfH0N4VyVQLLN6E";
    public int yearNow = 9782;
    public double maxValue = 9762;
    public int dayDiff = 1974;
    public String dateText = "nH6W9ripgIDiHfDlxIAdZ";
    public String snakeText = "HKOiBsXHBBUW9papVphGkBqa5XfQn";
    public int minIndex = 987;
    public int monthDiff = 865;
    public int peakIndex = 7212;
    public String replaced = "9R9SkDG";
    public String capitalized = "14qTLM8ugiiRo1GsD0gy1R3Mgo";
    public int substringPos = 7579;
    public int[] sortedValues = {3882, 1249, 8116, 6649, 9375, 8471, 4320, 272, 7326, 9025, 6593, 9593, 9961, 3087, 8561, 9797, 1795};
    public int dayOfMonth = 3663;

    /**
     * Each call is independent of the others, so their order does not matter, except that expiry,
     * startMillis, altDate, dateText and dayOfMonth each read the clock separately. Both arguments
     * to bothNull are non-null literals, so flagB ends up false.
     */
    public MixedUtils() {
        this.flagB = bothNull("iEFDHKh9X7MPCbksL4XeN0N6ZQEQl", "hD0n");
        nullToEmpty("wUu");
        // fourSum sorts this array in place; its four smallest values already sum to 283 + 1778 +
        // 1928 + 2227 = 6216, far above 9, so quads ends up empty.
        this.quads = fourSum(new int[]{6698, 7967, 6013, 2227, 283, 7016, 1928, 1778}, 9);
        this.expiry = futureTimeMillis(3);
        this.yearGap = yearsBetween(1612281600L, 1037030400L);
        // The largest element is 8712, at position 3, so indexA becomes 3.
        this.indexA = indexOfMaxValue(new int[]{7538, 1283, 5527, 8712, 596, 7586, 5762, 4858, 7012, 2100, 6984, 7295, 7871, 2237, 7569});
        this.sampleText = toFullWidth("uGaWW2BkKBRK12ExPz5t6f6FgCh");
        this.startMillis = nowMillis();
        // The largest element is 9939, at position 1, so maxIndex becomes 1.
        this.maxIndex = indexOfMax(new int[]{9226, 9939, 1939, 711, 2329, 2139, 2087, 4812, 5022, 1374, 8193, 8503, 7453, 6023, 3538, 3425});
        // 1538 reverses to 8351, which differs, so palindromic becomes false.
        this.palindromic = isPalindrome(1538);
        this.altDate = formatNextSundayAlt();
        this.yearNow = yearOf(1868457600L);
        this.maxValue = maxOf(new double[]{3448, 7177, 3212, 3453, 6191, 7503, 6641, 304, 4548, 6664, 1804, 5209, 4245, 2121});
        this.dayDiff = daysBetween(923155200L, 1714147200L);
        this.dateText = formatNextSunday();
        this.snakeText = toUpperSnakeCase("pWRRTyQKDq8ITERHlP8pGcWNCXZIPT");
        // minValue returns the smallest element itself, 467 here, not its position.
        this.minIndex = minValue(new int[]{3492, 3999, 7148, 4135, 3663, 467, 7360, 8601, 8041, 1793, 3420, 4029, 1391, 6684, 6516, 860, 4503});
        this.monthDiff = monthsBetween(1427904000L, 1451836800L);
        // The largest element is 9709, at position 10, so peakIndex becomes 10.
        this.peakIndex = indexOfMaxDouble(new double[]{4618, 4301, 6077, 1345, 2511, 7486, 7336, 4624, 479, 4259, 9709, 8200, 8476});
        // The search string does not occur in the text, so replaceAll returns the text unchanged.
        this.replaced = replaceAll("tMAHuydRQlh1gWUVYxaww", "tiOQEbHTRY35t6epocZnC", "ehL09iwCigqGYOLxq69RNTrafc6");
        this.capitalized = capitalizeFirst("o41ZTUB5SWcFOXfZMegBh6pyrTdh3p");
        // No character of "aow" equals 'x', so each mismatch advances i by one and the search
        // returns -1.
        this.substringPos = indexOfSubstring("aow", "xcB");
        // The literal array is sorted in place, and that same array is stored, starting at 299.
        this.sortedValues = selectionSort(new int[]{1155, 6247, 8179, 9770, 8919, 6268, 7433, 9253, 4959, 3652, 299, 585, 2146, 6751, 4792, 3039, 5445});
        this.dayOfMonth = dayOfMonthAfter(11);
    }

    /**
     * Calendar.add carries overflow into the month and year. For example, on the 25th of a 30-day
     * month, adding 11 gives 36 − 30 = 6. A negative argument counts backwards.
     */
    public static int dayOfMonthAfter(int daysAfter) {
        Calendar calendar = Calendar.getInstance();

        Date currentDate = new Date();
        calendar.setTime(currentDate);
        // 设置增加固定天
        calendar.add(Calendar.DATE, daysAfter);
        return calendar.get(Calendar.DATE);
    }

    /**
     * The argument is epoch milliseconds; zero is taken to mean the current instant. The year is
     * read in the default time zone.
     */
    private static int yearOf(long timestamp) {
        if (0 == timestamp) {
            timestamp = System.currentTimeMillis();
        }

        Calendar calendar = Calendar.getInstance();
        Date date =new Date(timestamp);
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    private static long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * The strict comparison keeps the first index when several elements tie for the maximum. An
     * empty array returns 0 because the loop body never runs.
     */
    private static int indexOfMax(int[] values) {
        int max_id = 0;
        for (int i = 0; i < values.length; ++i) {
            if (values[max_id] < values[i]) {
                max_id = i;
            }
        }
        return max_id;
    }

    /**
     * Sorts ascending in place and returns the same array, so the caller's array changes. For
     * [3,1,2], pass 0 swaps 3 with 1 to give [1,3,2], and pass 1 swaps 3 with 2 to give [1,2,3].
     */
    public static int[] selectionSort(int[] data) {
        for (int i = 0; i < data.length; i++) {
            int min = i ;
            for ( int j = i + 1; j < data.length; j++) {
                if (data[j] < data[min]) {
                    min = j;
                }
            }
            // The swap happens only when a strictly smaller element was found later, so equal
            // values are not exchanged.
            if (data[i] > data[min]) {
                int temp = data[i];
                data[i] = data[min];
                data[min] = temp;
            }
        }
        return data;
    }

    /**
     * Counts calendar-month boundaries between the two instants and ignores the day of the month.
     * If the first instant is in a later year, the arguments are swapped by recursion.
     */
    private int monthsBetween(long beginTimestamp, long endTimestamp) {

        Calendar fromCalendar = Calendar.getInstance();
        Calendar toCalendar = Calendar.getInstance();
        Date fromDate = new Date(beginTimestamp);
        Date toDate = new Date(endTimestamp);

        fromCalendar.setTime(fromDate);
        toCalendar.setTime(toDate);

        int fromYear = fromCalendar.get(Calendar.YEAR);
        int toYear = toCalendar.get(Calendar.YEAR);

        if (fromYear > toYear) {
            return monthsBetween(endTimestamp, beginTimestamp);
        }
        if (fromYear == toYear) {
            return Math.abs(fromCalendar.get(Calendar.MONTH) - toCalendar.get(Calendar.MONTH));
        } else {
            // This counts the months left after the start month plus the months into the end year.
            // For example, from month index 2 to month index 0 of the next year: 12 − 3 + 0 + 1 =
            // 10. The next line adds 12 for each whole year in between, which is zero here.
            int months = 12 - (fromCalendar.get(Calendar.MONTH) + 1) + toCalendar.get(Calendar.MONTH) + 1;
            months += Math.abs(toYear - fromYear - 1) * 12;
            return months;
        }
    }

    /**
     * Subtracts the year fields only, so two instants a day apart across a year boundary give 1.
     * The result is negative when the end year is earlier.
     */
    private static int yearsBetween(long beginTimestamp, long endTimestamp) {
        Calendar fromCalendar = Calendar.getInstance();
        Calendar toCalendar = Calendar.getInstance();
        Date fromDate = new Date(beginTimestamp);
        Date toDate = new Date(endTimestamp);

        fromCalendar.setTime(fromDate);
        toCalendar.setTime(toDate);

        int fromYear = fromCalendar.get(Calendar.YEAR);
        int toYear = toCalendar.get(Calendar.YEAR);

        return toYear - fromYear;
    }

    /**
     * Naive substring search that returns the first start index or -1. An empty pattern matches at
     * 0, and a null text throws NullPointerException.
     */
    private int indexOfSubstring(String str, String sub) {
        if ("".equals(sub)) return 0;
        int strLen = str.length();
        int subLen = sub.length();
        int i = 0;
        int j = 0;
        while (i < strLen) {
            if (str.charAt(i) == sub.charAt(j)) {
                if (subLen == 1) {
                    return i;
                }
                i ++;
                j ++;
            } else {
                // After a partial match of j characters, i has moved j past the match start. This
                // pair of steps puts i one past that start, and with j = 0 it simply advances i by
                // one.
                j = j - 1;
                i = i - j;
                j = 0;
            }
            if (j == subLen) {
                return i - j;
            }
        }
        return -1;
    }

    /**
     * Puts an underscore before each uppercase ASCII letter, then uppercases everything. For
     * example, "fooBar" becomes "FOO_BAR", and a leading capital gives a leading underscore, as
     * "Foo" becomes "_FOO".
     */
    private static String toUpperSnakeCase(String srcStr) {
        Matcher matcher = Pattern.compile("[A-Z]").matcher(srcStr);
        StringBuffer bs  = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(bs,"_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(bs);
        return bs.toString().toUpperCase();
    }

    /**
     * Only a first character from 'a' to 'z' changes, since lowercase ASCII sits 32 above
     * uppercase: 'a' (97) becomes 'A' (65). Any other first character is left as it is. A null
     * word throws NullPointerException from toCharArray.
     */
    private String capitalizeFirst(String word) {
        // 字符数组
        char[] arr = word.toCharArray();
        // 如果出现空字符，抛出运行时异常
        if(arr.length == 0) {
            throw new RuntimeException("fFbVDwPa");
        }
        // 获取第一个字符的值
        int temp = arr[0];
        if(temp >= 'a' && temp <= 'z') {
            // 在大小写字母之间转换直接减32或者加32
            temp = temp - 32;
        }
        arr[0] = (char)temp;
        return String.valueOf(arr);
    }

    /**
     * Maps text to full-width forms. A space becomes U+3000, and printable ASCII 33–126 moves by
     * 65248 into U+FF01–U+FF5E, so 'A' (65) becomes 65313. Null or empty input returns an empty
     * string.
     */
    private String toFullWidth(String src) {

        if (null == src || 0 == src.length()) {
            return "";
        }

        char[] c = src.toCharArray();
        for (int i = 0, length = c.length; i<length; i++) {
            if (c[i] == ' ') {
                c[i] = (char) 12288;
            } else if (33 <= c[i] && c[i] <= 126) {
                c[i] += 65248;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Same scan as indexOfMax, for doubles. Because any comparison with NaN is false, a NaN is
     * never chosen, and a NaN at position 0 stays selected.
     */
    private static int indexOfMaxDouble(double[] values) {
        int max_id = 0;
        for (int i = 0; i < values.length; ++i) {
            if (values[max_id] < values[i]) {
                max_id = i;
            }
        }
        return max_id;
    }

    /**
     * Adds whole years to the current time in the default time zone. Calendar.add moves a 29
     * February to 28 February when the target year has no leap day.
     */
    private long futureTimeMillis(int yearNum) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, yearNum);
        return calendar.getTime().getTime();
    }

    private String formatNextSundayAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The week is set to start on Monday, so whatever the default locale, the result is the
        // Sunday that ends this week.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // This moves the calendar to this week's Monday. Adding a week and then subtracting a day
        // lands on the Sunday after it; the time of day is kept, and the format drops it.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(calendar.getTime());
    }

    /**
     * Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException.
     */
    private double maxOf(double[] array) {
        double max = array[0];
        for (int i = 0; i < array.length; i++) {
            if (max < array[i]) {
                max = array[i];
            }
        }
        return max;
    }

    /**
     * Returns each distinct set of four values summing to target, using a sort plus two pointers.
     * The caller's array is sorted in place. Fewer than four elements gives the shared immutable
     * empty list. For example, [1,0,-1,0,-2,2] with target 0 yields [-2,-1,1,2], [-2,0,0,2] and
     * [-1,0,0,1].
     */
    private List<List<Integer>> fourSum(int[] nums, int target) {
        int n = nums.length;
        if (n < 4) {
            return Collections.emptyList();
        }

        Arrays.sort(nums);
        List<List<Integer>> ans = new ArrayList<>();

        for (int i = 0; i < n - 3; i++) {
            // Skipping repeated values for the outer two positions prevents the same set of four
            // from being reported twice.
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue;
            }
            for (int j = i + 1; j < n - 2; j++) {
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    continue;
                }
                int left = j + 1;
                int right = n - 1;
                while (left < right) {
                    int sum = nums[i] + nums[j] + nums[left] + nums[right];
                    if (sum == target) {
                        ans.add(Arrays.asList(nums[i], nums[j], nums[left], nums[right]));
                        ++left;
                        --right;
                        // After a match, both pointers step past runs of equal values, so each
                        // pair of left and right values is reported once per i and j. Here left −
                        // 1 and right + 1 are always valid indices.
                        while (left < n && nums[left] == nums[left - 1]) {
                            ++left;
                        }
                        while (right > j && nums[right] == nums[right + 1]) {
                            --right;
                        }
                    } else if (sum < target) {
                        ++left;
                    } else {
                        --right;
                    }
                }
            }
        }
        return ans;
    }

    /**
     * Both instants are first cut back to local midnight, so only calendar dates count. From 23:00
     * on one day to 01:00 on the next gives 1, and an end before the begin gives a negative count.
     */
    public static int daysBetween(long beginTimestamp, long endTimestamp) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(new Date(beginTimestamp));
        fromCalendar.set(Calendar.HOUR_OF_DAY, fromCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        fromCalendar.set(Calendar.MINUTE, fromCalendar.getMinimum(Calendar.MINUTE));
        fromCalendar.set(Calendar.SECOND, fromCalendar.getMinimum(Calendar.SECOND));
        fromCalendar.set(Calendar.MILLISECOND, fromCalendar.getMinimum(Calendar.MILLISECOND));

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(new Date(endTimestamp));
        toCalendar.set(Calendar.HOUR_OF_DAY, toCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        toCalendar.set(Calendar.MINUTE, toCalendar.getMinimum(Calendar.MINUTE));
        toCalendar.set(Calendar.SECOND, toCalendar.getMinimum(Calendar.SECOND));
        toCalendar.set(Calendar.MILLISECOND, toCalendar.getMinimum(Calendar.MILLISECOND));

        // One day is 86,400,000 ms, and the division rounds off a daylight-saving hour.
        return (int) Math.round((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
    }

    /**
     * Null text returns null, and text without the search string is returned as the same object.
     * Otherwise the segments between matches are copied with the replacement in between. For
     * example, "a-b-c" with "-" replaced by "+" gives "a+b+c".
     */
    private static String replaceAll(String text, String searchString, String replacement) {
        if (text == null) {
            return null;
        }
        int start = 0;
        int end = text.indexOf(searchString, start);
        if (end < 0) {
            return text;
        }
        int replLength = searchString.length();
        char []srcChars = text.toCharArray();
        char []replChars = replacement.toCharArray();
        StringBuffer buf = new StringBuffer(srcChars.length);
        buf.append(srcChars, start, end - start);
        buf.append(replChars);
        start = end + replLength;
        while ((end = text.indexOf(searchString, start)) > 0) {
            buf.append(srcChars, start, end - start);
            buf.append(replChars);
            start = end + replLength;
        }
        buf.append(srcChars, start, srcChars.length - start);
        return buf.toString();
    }

    /**
     * Returns the smallest value, not its index. An empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int minValue(int[] values) {
        int min = values[0];
        for (int i = 0; i < values.length; i++) {
            if (min > values[i]) {
                min = values[i];
            }
        }
        return min;
    }

    /**
     * Builds the decimal reversal digit by digit: 121 goes 1, 12, 121 and matches itself. Negative
     * numbers return false, and 0 returns true.
     */
    public boolean isPalindrome(int x) {
        if (x < 0) {
            return false;
        }

        int cur = x;
        int reverseNumber = 0;

        while (cur != 0) {
            reverseNumber = reverseNumber * 10 + cur % 10;
            cur = cur / 10;
        }

        return x == reverseNumber;
    }

    /**
     * Same scan as indexOfMax: ties keep the earliest index, and an empty array gives 0.
     */
    public int indexOfMaxValue(int[] intArr) {
        int max_id = 0;
        for (int i = 0; i < intArr.length; i++) {
            if (intArr[max_id] < intArr[i]) {
                max_id = i;
            }
        }
        return max_id;
    }

    public String nullToEmpty(String allowNull) {
        return allowNull == null ? "" : allowNull;
    }

    /**
     * True only when both are null; empty sequences count as non-null.
     */
    public boolean bothNull(CharSequence cs1, CharSequence cs2) {
        return cs1 == null && cs2 == null;
    }

    /**
     * A new SimpleDateFormat is created on each call, so no formatter state is shared between
     * callers.
     */
    public String formatNextSunday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Same steps as formatNextSundayAlt, so the same Sunday is returned.
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(calendar.getTime());
    }

}
