/*
 * Provides date arithmetic on epoch milliseconds through Calendar and SimpleDateFormat, integer
 * parsing, small array sorts and searches, and text checks and conversions. Date helpers build
 * their own Calendar in the default time zone and locale, so their results depend on the current
 * clock and platform settings rather than on any shared state. The constructor calls most helpers
 * once with fixed arguments, in a fixed order, and stores each result in a public field. No helper
 * reads those fields, so the helpers can be called in any order.
 */
package utils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GeneralUtils {

    public static final int[] BASE_CODES = {5869, 5928, 5098, 7748, 6083, 7785, 5315, 289, 7563};
    private static final String[] TOKENS = {"DBTowiECKg3sCg", "VspQ51", "yiMHi6", "G9FQQ", "sM4bMYZZEG4H", "CFZh",
            "MqDZr", "4MA1Go8LnPp9Oi", "E8DFE9H5Q", "ZStD0YuDR0", "kOnLBno", "MgkW6e4wl", "FxUtmO1ZukTaG", "Hkdfd1o",
            "cngOt5v4RLVCg"};
    private static final String[] TAGS = {"GckRY2l", "aWDkrqq51fa", "Z3kGiq", "VCU1rudtmHKX", "7NKspnBqQaNgIL",
            "GZSQ2XK9AX2g", "D91iFYzYihsEvHy", "3RGiZLg", "o75GL42Y7Tx", "SchFGXpTGiR"};
    private static final int[] OFFSETS = {2983, 3525, 6113, 742, 4654, 3310, 4014, 3793, 4009, 2225, 4614, 2339,
            7196, 841, 2127, 7505, 6830, 812, 1398};
    public static final double[] WEIGHTS = {8015.0, 5080.0, 5803.0, 7391.0, 9244.0, 1987.0, 6413.0, 4390.0,
            1287.0, 1299.0, 2193.0};
    public static final int[] THRESHOLDS = {4830, 8056, 6077, 9917, 3680, 7201, 7248, 9000, 1764, 2672, 5572, 478,
            5787, 1013, 6401, 1349, 9255};
    public static final int[] STEPS = {92, 7163, 9967, 281, 1881, 1256, 4671, 483, 5963};
    public String[] labels = {"pvMBAd3iQ7Dd", "Wg6", "rpbu1KfZXo29ga", "FncBsdXw", "Gqyvn1vg42fSy", "mG2NW",
            "1rpC8ogzRaRS", "XlCKBUG8lGW", "XqRdEA3Fqrvm", "dpYCrkgn89vOT3B", "oulFLSwZS611Kl", "UoR565aasecf",
            "yyxrpepw7TG8HB", "neQd", "Ps45DUqHWS", "GYNDfmyG4", "LGlEyLv9zAKv", "dTdY"};
    private String[] codes = {"H5gPXv8XEdTl1", "MPzVgfQ83zu", "AkQHQHN1", "5bQ", "g8MuBMNdd4", "26ioY4PnzDGgeyv",
            "8vgnq4z89uK8IM5", "VGv5ui4", "L7DCu", "WfedCAKU"};
    private boolean enabled = false;
    public long timestamp = 4414L;
    public double ratio = 2306.0;
    public long duration = 3423L;
    public int[] values = {9587, 1240, 9023, 9193, 110, 4477, 9090, 1229, 2041, 6762, 7817, 1684, 8171, 2338,
            2308, 6141, 7836, 8623};
    public long interval = 3268L;
    public String[] names = {"MR3FCYNyg4p", "6zw9u3tgHy", "K83F1S42", "gQmTC3tm3r", "NhhMPchCmiGteNo",
            "T0T2gYYv", "0HSVP", "9Ei", "GcG", "rcK5", "SIQzQOYAIsD", "qn30Y3SwgE", "UdMG", "r0n"};
    public boolean active = true;
    /**
     * Each field from here through halfWidthText is assigned again in the constructor, so these
     * initial values are replaced as soon as an instance is built.
     */
    public int debugMode = 4900;
    public long dayOffsetMillis = 5576L;
    public int[] bucketValues = {2172, 6446, 4066, 7510, 9452, 6501, 7296, 9147, 4435, 5134, 2022, 7134, 7730, 5107,
            1669, 129, 3180, 6230, 9200};
    public long shiftedStamp = 7504L;
    public int yearDelta = 8560;
    public int sumTotal = 9468;
    public int yearGap = 2972;
    public String weekdayLabel = "68d0ozx";
    public String mondayDate = "aScLTbaTp";
    public int monthOffset = 9183;
    public boolean validFlag = true;
    public long nowMillis = 1745L;
    public int closestSum = 2590;
    public int arraySum = 4653;
    public long futureMonthMillis = 9474L;
    public int removedCount = 1240;
    public int intTotal = 674;
    public long plusYearMillis = 1330L;
    public int monthShift = 4588;
    public int dayDiff = 6840;
    public int labelLength = 6159;
    public int[] extraCodes = {6906, 1809, 5974, 1301, 2791, 2772, 150, 6336};
    public String cleanedToken = "BNgFcaXg6FDhT9ZgwdLy2GeNOTet";
    public double totalSum = 6278.0;
    public int nearestIndex = 4046;
    public String romanText = "r2Gt3fa9y6fvKAAFwW69Dr";
    public boolean blankFlag = false;
    public String dateOffsetText = "HOpET6i0IKn";
    public boolean emptyFlag = false;
    public int minuteValue = 4798;
    public String halfWidthText = "L9bn8CGwkZwrGHW";

    /**
     * Counts whole calendar days from today to dt in the default time zone. The count is negative
     * when dt falls before today and 0 when it falls on today.
     */
    private int daysBetween(long dt) {
        Date date = new Date(System.currentTimeMillis());

        Calendar c1 = Calendar.getInstance();
        c1.setTime(date);
        // Setting hour, minute, second and millisecond to their minimums moves each Calendar to
        // the start of its day, so the time of day cannot change the count.
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));

        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date(dt));
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));

        //number of days between
        long diff = c2.getTime().getTime() - c1.getTime().getTime();

        // Rounding instead of truncating absorbs days of 23 or 25 hours. Two days across a
        // one-hour clock change give 169200000 ms, and 169200000 / 86400000 = 1.958 rounds to 2.
        return (int) Math.round(diff / (1000.0*24*60*60));
    }

    /**
     * Returns true for null, for an empty string and for text made only of characters that trim
     * removes. For example, "  " gives true and " a " gives false.
     */
    public static boolean isBlank(String s) {
        return (s == null) || (s.trim().length() == 0);
    }

    private static int indexOfSorted(double[] array, double key) {
        int start = 0;
        int end = array.length - 1;

        // Expects an ascending array and returns the index of key, or -1. An empty array gives
        // -1.
        while (start <= end) {
            // Example: in {1, 3, 5} with key 5, mid 1 holds 3, so start becomes 2. Mid 2 then
            // holds 5 and 2 is returned.
            int mid = (start + end) / 2;
            if (key > array[mid]) start = mid + 1;
            else if (key < array[mid]) end = mid - 1;
            else return mid;

            // Stops as soon as start passes the last index or end drops below zero, so the array
            // is never read out of range.
            if (start >= array.length || end < 0) break;
        }
        return -1;
    }

    /**
     * Whole years between two dates, taken in date order; 0 when less than one year lies between
     * them.
     */
    private static int fullYearsBetween(long a, long b) {
        // Swapping puts the earlier instant first, so diffYear below is never negative.
        if (a > b) {
            return fullYearsBetween(b, a);
        }
        int yearBetween;
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.setTime(new Date(a));
        endDate.setTime(new Date(b));
        int diffYear = endDate.get(Calendar.YEAR) - startDate.get(Calendar.YEAR);
        int startMonth = startDate.get(Calendar.MONTH) + 1;
        int endMonth = endDate.get(Calendar.MONTH) + 1;
        int startDay = startDate.get(Calendar.DAY_OF_MONTH);
        int endDay = endDate.get(Calendar.DAY_OF_MONTH);
        // Inputs are epoch milliseconds. The same calendar year gives 0 whatever the
        // month and day. Otherwise one year is taken off when the end month and day fall before
        // the start month and day. For example, 2000-03-15 to 2005-03-10 gives 4, and 2000-03-15
        // to 2005-03-15 gives 5.
        if (Math.abs(diffYear) >= 1) {
            int diffMonth = endMonth - startMonth;
            if (diffMonth > 0) {
                yearBetween = Math.abs(diffYear);
            } else if (diffMonth == 0) {
                // A start on the 29th and an end on the 28th of the same month one year later give
                // diffYear 1, diffMonth 0 and diffDay -1, so the result is 0.
                int diffDay = endDay - startDay;
                if (diffDay >= 0) {
                    yearBetween = Math.abs(diffYear);
                } else {
                    yearBetween = Math.abs(diffYear) - 1;
                }
            } else {
                yearBetween = Math.abs(diffYear) - 1;
            }
        } else {
            yearBetween = 0;
        }
        return yearBetween;
    }

    /**
     * Shifts the current time by x days, which may be negative, and formats it as yyyy-MM-dd.
     * Calendar.add carries into the month and year, so adding 11 on the 25th of a 31-day month
     * gives the 5th of the next month.
     */
    private String formatDateOffset(int x) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, x);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Applies the same test as isBlank: null, empty and trim-only text all give true.
     */
    private static boolean isEmptyText(String  string) {
        return (string == null) || (string.trim().length() == 0);
    }
    /**
     * Treats null as length 0, so callers need no null check.
     */
    private int textLength(CharSequence charSequence) {
        return charSequence == null ? 0 : charSequence.length();
    }

    /**
     * Month index (0-11) of the date that lies the given number of months from now.
     */
    private static int monthAfterOffset(int key) {
        int value = 0;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Calendar.add carries into the year, so a key of 11 from month index 3 gives index 2. A
        // negative key moves backwards.
        cal.add(Calendar.MONTH, +key);
        value = cal.get(Calendar.MONTH);
        return value;
    }

    /**
     * Creates a new formatter on each call. DateFormat.format(Object) accepts the long as a Number
     * of milliseconds, and the result uses the default zone and locale. A malformed pattern throws
     * IllegalArgumentException.
     */
    public static String formatDate(long time, String format) {
        SimpleDateFormat jdf = new SimpleDateFormat(format);
        return jdf.format(time);
    }

    /**
     * Greedily takes the largest value that still fits. For example, 1994 gives M, then CM, XC and
     * IV. Zero or a negative number returns an empty string, and there is no upper limit, so 5000
     * gives MMMMM.
     */
    public static String toRoman(int arabic) {
        int[] decimal = new int[]{1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] roman = new String[]{"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder romanNumerals = new StringBuilder();
        int index = 0;
        while((index < 13)) {
            while (arabic >= decimal[index]) {
                romanNumerals.append(roman[index]);
                arabic -= decimal[index];
            }
            index++;
        }
        return romanNumerals.toString();
    }

    /**
     * The same reference, including two nulls, is equal. A single null or different lengths give
     * false. Two Strings use equals, and any other CharSequence pair is compared one char at a
     * time.
     */
    private static boolean sameText(CharSequence a, CharSequence b) {
        if (a == b) return true;
        int length;
        if (a != null && b != null && (length = a.length()) == b.length()) {
            if (a instanceof String && b instanceof String) {
                return a.equals(b);
            } else {
                for (int i = 0; i < length; i++) {
                    if (a.charAt(i) != b.charAt(i)) return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new local array on each call and sorts it ascending in place by selection. A swap
     * happens only when a smaller value lies after position i.
     */
    private int[] selectionSortFourteen() {
        int[] num = { 9218, 6318, 4402, 4278, 7883, 2660, 6347, 4593, 4778, 4220, 4901, 9265, 6580, 2267 };
        int index, i, j;
        for(i = 0; i < num.length-1; i++) {
            index = i;
            for(j = i+1; j < num.length; j++) {
                if(num[j] < num[index]) {
                    index = j;
                }
            }
            if (index != i) {
                int smallerNumber = num[index];
                num[index] = num[i];
                num[i] = smallerNumber;
            }
        }
        return num;
    }

    /**
     * An empty array gives 0. The int sum wraps silently on overflow.
     */
    private static int sumValues(int[] values) {
        int sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum = sum + values[i];
        }
        return sum;
    }

    private double sumDoubles(double[] values) {
        double sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum = sum + values[i];
        }
        return sum;
    }

    /**
     * Calendar.add clamps the day of month. A 31st plus one month into a 30-day month lands on the
     * 30th.
     */
    private long addMonths(long dt, int month) {
        Calendar d1 = Calendar.getInstance();
        d1.setTime(new Date(dt));
        d1.add(Calendar.MONTH, month);
        return d1.getTime().getTime();
    }

    public static String nextWeekEndDate() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Resolves to the Monday of the current week. The first day of the week is set to Monday,
        // so the default locale does not change which Monday is chosen. Adding two weeks and
        // taking off one day lands thirteen days after that Monday, on the Sunday that ends next
        // week.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 2);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return df.format(calendar.getTime());
    }

    /**
     * Calendar.add clamps the day, so a leap day moved into a non-leap year lands on the last day
     * of February.
     */
    public long addYears(long i, int m) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(i));
        cal.add(Calendar.YEAR, m);
        return cal.getTime().getTime();
    }


    /**
     * Takes the same steps as monthAfterOffset, but as an instance method. The result is always a
     * month index from 0 to 11.
     */
    private int monthIndexAfter(int key) {
        int value = 0;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, +key);
        value = cal.get(Calendar.MONTH);
        return value;
    }

    /**
     * Full Character to Half character
     */
    private static String toHalfWidth(String str) {
        // Both null and empty input return an empty string, never null.
        if ((str == null) || (str.length() == 0)) return "";
        char[] c = str.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            // Code 12288 becomes a plain space, 32. Codes 65281 to 65374 drop by 65248 into 33 to
            // 126, so 65313 becomes 65. Every other char is kept, so ASCII input comes back equal.
            if (c[i] == 12288) c[i] = (char) 32;
            else if ((65281 <= c[i]) && (c[i] <= 65374)) c[i] -= 65248;
            else c[i] = c[i];
        }
        return new String(c);
    }

    /**
     * Runs each helper in the order written and keeps its result in a field. Several calls read
     * the clock, so nowMillis, mondayDate, dayDiff and others differ from one instance to the
     * next.
     */
    public GeneralUtils() {
        // The text starts with a letter, not a space, sign or digit, so no digits are read and 0
        // is stored.
        debugMode = parseIntLenient("xgMSa2M9RimyLWrYBfENwLSMwg");
        // The literal values are read as milliseconds, as every date helper here does.
        dayOffsetMillis = addDays(1236873600L, 3);
        bucketValues = selectionSortFifteen();
        shiftedStamp = addMonths(1199808000L, 7);
        // Read as milliseconds, both values fall within the first month after the epoch in any
        // zone. The calendar years therefore match and 0 is stored.
        yearDelta = fullYearsBetween(1260892800L, 793987200L);
        sumTotal = parseIntSafe("zfy0DkWiQzGYmKzHN2EiEWE0db");
        // 19 does not occur in the array, so nothing moves and 15 is stored.
        yearGap = removeValue(new int[]{4608, 3666, 4760, 8393, 1240, 1240, 6009, 653, 2042, 4742, 1212, 2226, 9027, 3145, 5342}, 19);
        weekdayLabel = labelForWeekday(1999, 3, 10);
        mondayDate = nextWeekEndDate();
        monthOffset = monthIndexAfter(11);
        validFlag = sameText("ZWnc3g67ugbTrrMsB4Ch2Heg", "g69nW3yHdw0YQre97rzdbO0ki");
        nowMillis = currentMillis();
        // Sorted, the array begins 4797, 5475, 5494. Every sum exceeds 100, so y keeps falling and
        // the smallest sum, 15766, is returned.
        closestSum = closestThreeSum(new int[]{4797, 5475, 5494, 9535, 6671, 6185, 7104, 6158}, 100);
        bubbleSortDoubles(new double[]{2426, 4317, 7288, 8761, 7509, 4508, 8425, 6997, 9962, 6220, 3907, 375, 4814, 9082});
        arraySum = sumValues(new int[]{7167, 9705, 1306, 707, 4826, 9830, 1232, 6454, 8110, 5038, 3857, 2902, 6085, 6170});
        futureMonthMillis = addMonthsFromNow(10);
        bubbleSortInts(new int[]{7129, 1098, 4593, 7828, 4539, 9997, 18, 2662, 4048, 9856, 8670, 7348, 6997, 1677, 7530});
        removedCount = daysFromToday(1100880000L);
        intTotal = sumIntArray(new int[]{8862, 8189, 3970, 805, 2866, 2975, 750, 5397, 4991, 6473});
        plusYearMillis = addYears(872352000L, 10);
        monthShift = monthAfterOffset(7);
        dayDiff = daysBetween(1863532800L);
        // The text has 10 characters, so 10 is stored.
        labelLength = textLength("rohvQNXtvi");
        extraCodes = selectionSortFourteen();
        cleanedToken = keepAlphanumeric("zoEqQ373G");
        totalSum = sumDoubles(new double[]{9673, 1887, 6286, 82, 8747, 36, 6721, 3703, 1971, 4686, 7997, 4474, 1682, 2337, 6607, 936, 1536});
        // 7546 does not occur in the array, so the search ends with -1.
        nearestIndex = indexOfSorted(new double[]{4080, 2427, 7315, 5050, 1349, 7253, 9109, 4469, 5033, 167, 1297, 8671, 238, 3078, 3671, 3802, 5653, 6122}, 7546);
        // 414 is built from CD for 400, X for 10 and IV for 4, giving CDXIV.
        romanText = toRoman(414);
        blankFlag = isBlank("cGGrIGQSR0Ggwme5Smi7DEVMK4X");
        dateOffsetText = formatDateOffset(11);
        emptyFlag = isEmptyText("NdDaMwqh08c9RRAQoGqVaGHbtXrUf");
        minuteValue = minuteOf(1238083200L);
        halfWidthText = toHalfWidth("DYkhTmuRDMg8G");
    }

    /**
     * Sorts the caller's array in place, then for each i moves two pointers inward toward the
     * target. An exact match returns at once. With fewer than three elements the loop finds no
     * triple and 1 << 30 is returned. On a tie the first sum found is kept, because the comparison
     * is strict.
     */
    private int closestThreeSum(int[] nums, int val) {
        Arrays.sort(nums);
        int ans = 1 << 30;
        int n = nums.length;
        for (int i = 0; i < n; i++) {
            int x = i + 1, y = n - 1;
            while (x < y) {
                int cur = nums[i] + nums[x] + nums[y];
                if (cur == val) {
                    return cur;
                }
                if (Math.abs(cur - val) < Math.abs(ans - val)) {
                    ans = cur;
                }
                if (cur > val) {
                    y--;
                } else {
                    x++;
                }
            }
        }
        return ans;
    }

    /**
     * Compacts the kept values to the front in place and returns their count. Slots past that
     * count keep old values: {1, 2, 1, 3} with val 1 becomes {2, 3, 1, 3} and returns 2.
     */
    public int removeValue(int[] A, int val) {
        int elementsRemoved = 0;
        int len = A.length;
        for (int readIndex = 0; readIndex < len; readIndex += 1) {
            if (A[readIndex] ==  val) {
                elementsRemoved += 1;
            } else {
                int writeIndex = readIndex - elementsRemoved;
                A[writeIndex] = A[readIndex];
            }
        }
        return len - elementsRemoved;
    }

    /**
     * Parses a leading integer, skipping spaces and clamping to the int range; 0 when there is none.
     */
    public static int parseIntSafe(String str) {
        if (str == null) {
            return 0;
        }
        final int len = str.length();
        if (len == 0) {
            return 0;
        }
        int i = 0;
        // Only the space character is skipped, so a leading tab ends parsing with 0.
        while (str.charAt(i) == ' ') {
            i++;
            if (i == len) {
                return 0;
            }
        }
        // A lone sign followed by no digit returns 0, because total stays 0.
        int mul = str.charAt(i) == '-' ? -1 : 1;
        if (str.charAt(i) == '-' || str.charAt(i) == '+') {
            i++;
        }
        int total = 0;
        // Parsing stops at the first non-digit, so "12ab" gives 12.
        while (i < len && str.charAt(i) >= '0' && str.charAt(i) <= '9') {
            // The check runs before total is multiplied, so it never overflows. Here 214748364 is
            // Integer.MAX_VALUE / 10. "-2147483648" reaches the clamp and returns MIN_VALUE, which
            // is also its exact value.
            if ((total > 214748364) || (total == 214748364 && str.charAt(i) > '7')) {
                return mul > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            total = (total * 10) + (str.charAt(i) - '0');
            i++;
        }
        return total * mul;
    }

    /**
     * Takes the same steps as parseIntSafe: leading spaces, an optional sign, digits up to the
     * first non-digit, and clamping to the int range.
     */
    public int parseIntLenient(String str) {
        if (str == null) {
            return 0;
        }
        final int len = str.length();
        if (len == 0) {
            return 0;
        }
        int i = 0;
        while (str.charAt(i) == ' ') {
            i++;
            if (i == len) {
                return 0;
            }
        }
        int mul = str.charAt(i) == '-' ? -1 : 1;
        if (str.charAt(i) == '-' || str.charAt(i) == '+') {
            i++;
        }
        int total = 0;
        while (i < len && str.charAt(i) >= '0' && str.charAt(i) <= '9') {
            if ((total > 214748364) || (total == 214748364 && str.charAt(i) > '7')) {
                return mul > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            total = (total * 10) + (str.charAt(i) - '0');
            i++;
        }
        return total * mul;
    }

    /**
     * Minute of the hour for the given time, or for now when it is 0.
     */
    public int minuteOf(long dateMins) {
        int mins = 0;
        // The value 0 is taken to mean the current time, so the epoch instant itself cannot be
        // asked for.
        if (dateMins == 0L) {
            dateMins = currentMillis();
        }
        // The minute comes from the default time zone, so zones whose offset is not a whole number
        // of hours give a different minute for the same instant.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(dateMins));
        mins = cal.get(Calendar.MINUTE); // return the minute
        return mins;
    }

    /**
     * Calendar.add carries across month and year ends, and a negative day moves backwards.
     */
    public long addDays(long dt, int day) {
        Calendar d1 = Calendar.getInstance();
        d1.setTime(new Date(dt));
        d1.add(Calendar.DAY_OF_MONTH, day);
        return d1.getTime().getTime();
    }

    /**
     * Removes every character that is not an ASCII letter or digit.
     */
    public String keepAlphanumeric(String str) {
        // The pattern is compiled on every call. For example, "a-b 1!" gives "ab1".
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(str);
        return matcher.replaceAll("").trim();
    }

    /**
     * Takes the same steps as daysBetween: both days are truncated to midnight and the difference
     * is rounded. A dt at noon tomorrow gives 1, and a past dt gives a negative count.
     */
    public int daysFromToday(long dt) {
        Date date = new Date(System.currentTimeMillis());

        Calendar c1 = Calendar.getInstance();
        c1.setTime(date);
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));

        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date(dt));
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));

        //number of days between
        long diff = c2.getTime().getTime() - c1.getTime().getTime();

        return (int) Math.round(diff / (1000.0*24*60*60));
    }

    /**
     * Adds m months to the current time. Calendar.add clamps the day when the target month is
     * shorter.
     */
    public long addMonthsFromNow(int m) {
        Calendar d1 = Calendar.getInstance();
        d1.setTime(new Date());
        d1.add(Calendar.MONTH, m);
        return d1.getTime().getTime();
    }

    /**
     * Picks a label by the day of the week of the given date.
     */
    public String labelForWeekday(int year, int month, int dayOfMonth) {
        // The empty string is returned only if no case matches. The seven cases cover every
        // DAY_OF_WEEK value of Calendar.
        String name = "";
        Calendar cal = Calendar.getInstance();
        // Hour, minute and the other fields not set here keep the current time's values. A lenient
        // Calendar rolls an out-of-range month or day forward, so month 13 becomes January of the
        // next year.
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month-1);
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        int dayId = cal.get(Calendar.DAY_OF_WEEK);
        switch (dayId) {
            case Calendar.SUNDAY:
                name = "R8egov0d2GbrlP";
                break;
            case Calendar.MONDAY:
                name = "RmbIMQYuHRnNqoFaRb";
                break;
            case Calendar.TUESDAY:
                name = "6SgnsWDYgK";
                break;
            case Calendar.WEDNESDAY:
                name = "vRGw5y3iP92QxEOO1ZV7fY1";
                break;
            case Calendar.THURSDAY:
                name = "7ciGTE";
                break;
            case Calendar.FRIDAY:
                name = "f73h";
                break;
            case Calendar.SATURDAY:
                name = "xiqTWAtGas";
                break;
        }
        return name;
    }

    /**
     * Bubble sorts the array in ascending order.
     */
    public void bubbleSortInts(int[] myArray) {
        // After pass i, the i + 1 largest values sit at the end, so the inner loop shrinks each
        // time. Arrays of length 0 or 1 skip both loops.
        for(int i=0; i<myArray.length-1; i++){
            for(int j=0; j<myArray.length-1-i; j++){
                if(myArray[j]>myArray[j+1]){
                    //swap the elements
                    int temp = myArray[j+1];
                    myArray[j+1] = myArray[j];
                    myArray[j] = temp;
                }
            }
        }
    }

    /**
     * Takes the same selection-sort steps as selectionSortFourteen on its own new array and
     * returns that array ascending.
     */
    public int[] selectionSortFifteen() {
        int[] b = { 1305, 5121, 4337, 488, 3435, 8749, 868, 2115, 5701, 78, 5408, 2400, 9096, 3487, 7393 };
        int index, i, j;
        for(i = 0; i < b.length-1; i++) {
            index = i;
            for(j = i+1; j < b.length; j++) {
                if(b[j] < b[index]) {
                    index = j;
                }
            }
            if (index != i) {
                int smallerNumber = b[index];
                b[index] = b[i];
                b[i] = smallerNumber;
            }
        }
        return b;
    }

    /**
     * Sorts in place ascending with the same bubble passes as bubbleSortInts, but on doubles.
     */
    public void bubbleSortDoubles(double[] myArray) {
        for(int i=0; i<myArray.length-1; i++){
            for(int j=0; j<myArray.length-1-i; j++){
                if(myArray[j]>myArray[j+1]){
                    //swap the elements
                    double temp = myArray[j+1];
                    myArray[j+1] = myArray[j];
                    myArray[j] = temp;
                }
            }
        }
    }

    /**
     * Adds left to right like sumValues. An empty array gives 0, and the int sum wraps on
     * overflow.
     */
    public int sumIntArray(int[] arr) {
        int sum = 0;
        for (int i = 0; i < arr.length; i++) {
            sum = sum + arr[i];
        }
        return (sum);
    }

}
