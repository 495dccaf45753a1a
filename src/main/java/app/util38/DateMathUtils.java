/*
 * Date and calendar helpers built on Calendar and SimpleDateFormat in the default time zone,
 * alongside small array and string routines: sorting, searching, permutation, in-place removal,
 * common prefix, substring replacement and integer division. Most date helpers start from the
 * current clock, shift it by days, months or years with Calendar.add, and return epoch
 * milliseconds, a calendar field or a yyyy-MM-dd string. The weekday helpers split
 * "year-month-day" text on hyphens and map Calendar's Sunday-first constants onto their own
 * numbering or labels. The instance initializer calls the helpers with fixed arguments and stores
 * each result in a public field, so constructing an object reads the clock and the field values
 * vary from run to run. The helpers share no state; each builds its own Calendar or formatter.
 */
package app.util38;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateMathUtils {
    public static final String[] tokens = new String[]{"agpLiDCafqfD", "Av5lTzsh", "0GHZZ", "D9YUYoC0v6p3n", "CO4Go",
            "achQPVwNyL", "ZIkVI8wHIeWn", "t69hguFGQqYlF",
            "WGREBRD3gR", "CmS", "1RY3MI5B6a9mnMr", "xIBGVofA", "T1p8TXdE", "WYNWLbO9Y1luZ",
            "KA42n0b4", "RmQ6dODv", "2v9EFmoeusIiG", "F20fFXUXBXX5Y",
            "NLwN01zgMgKXr", "u2NIYn37Ix2d0R"};
    public static final int[] codes = new int[]{8392, 9984, 2259, 9766, 4646, 5402, 5560, 6708, 5106, 3963};
    public static final double[] weights = new double[]{4354d, 7143d, 7173d, 641d, 1204d, 5126d, 1169d, 919d, 7263d,
            3733d, 690d, 7773d, 9146d, 7258d,
            9596d, 8032d, 3968d, 2275d, 4006d};
    private static final double[] samples = new double[]{6784.0D, 8962.0D, 3081.0D, 9300.0D, 2496.0D, 2397.0D, 2253.0D,
            4293.0D, 9233.0D, 6704.0D,
            4268.0D, 4180.0D, 6759.0D, 2084.0D, 2028.0D, 904.0D, 5093.0D, 4741.0D,
            5638.0D, 2099.0D};
    private int offset = 4437;
    public int limit = 7152;
    private boolean enabled = false;
    private int seed = 2742;
    public String[] labels = new String[]{"P2G", "na1HglB", "f2NC", "nV6hmcOr7iX", "TrSs", "0aY1sO", "7ftH", "HlrGvK"};
    public boolean flagged = false;
    private String[] names = new String[]{"l5Ig0OEqv", "Ds1UrhfLv", "ocH", "cwxL6lbqdGgDU2Q", "yOFxeSzC7h",
            "GPqga8feg02V", "79iTrRVOR5O", "ICvBLUQ9H", "9G1O59xX0c",
            "kDKbD", "gRdc9", "gOFpMG"};
    public long stamp = 709L;
    public int[] counts = new int[]{8863, 6428, 6364, 256, 1717, 3851, 5071, 6670, 1621, 386};
    public int[] offsets = new int[]{2257, 6296, 8407, 1965, 6211, 2856, 5481, 4167, 7831, 4629, 1733, 5191, 9286};
    public long baseTime = 5044L;
    public int pivot = 1180;
    public int weekday = 5430;
    public String dateText = "YwbU1m93PkepPskofPY8";
    public boolean flag = true;
    public String capitalized = "ncd5dHgKfG7F";
    public int index = 5516;
    public int textLength = 7809;
    public String weekStartDate = "cS1zpPByOMVk5WFqAHLHG";
    public long shiftedTime = 8432L;
    public int minutes = 6515;
    public int maxIndex = 4101;
    public String dayName = "PO2fMQCx1BRtGdf8OTm";
    public int dayOfMonth = 5730;
    public int weekdayIndex = 5165;
    public int dayDiff = 5178;
    public String thisWeekMondayDate = "lObw0ne2VgK8s0x";
    public String thisWeekSundayDate = "xxnAnrf3qsNdTcQ5mgrLgp";
    public long addedTime = 5351L;
    public int quotient = 1879;
    public String weekdayLabel = "aiZF8ODYYBqhWN8f9naXH6wx";
    public String replaced = "cTOcMo6tzveMkoLoZp8lgS1FvGv";
    public int remaining = 1275;
    public String mondayText = "LPAQhxWQ1ax98eQKW";
    /**
     * Holds parseDate's result, which stays null if the text does not match yyyy-MM-dd, because
     * the ParsePosition form of parse returns null instead of throwing.
     */
    public Date parsedDate = null;
    public String prefix = "DsMb0w9gklKp8K7YDU4wE5mP";
    public long nextDay = 5763L;
    public int dayGap = 5185;
    /**
     * The initializer replaces this with the array shellSort returns, which is the sorted literal
     * passed to it, not this one.
     */
    public int[] shellSorted = new int[]{3871, 7906, 6348, 4107, 7987, 4315, 543, 3561};

    {
        // The field initializers above run first, in textual order, and this block then overwrites
        // them on each construction. The arrays handed to index and sortAscending are fresh
        // literals, so their sorted order is not kept anywhere.
        index(new double[]{4515d, 1817d, 3170d, 9736d, 7317d, 6214d, 3204d, 3257d, 8112d, 9599d, 9239d, 6717d,
                3665d, 1314d, 9795d, 9160d, 7101d, 1371d, 6108d,
                297d});
        // This and the other date calls read the current time and the default time zone, so their
        // results differ between runs.
        baseTime = monthsAfterNow(2);
        pivot = monthAfter(4);
        // 1992-7-9 is a Thursday, so weekday becomes 4.
        weekday = weekdayOf("1992-7-9");
        dateText = formatDate(1876924800L, "1990-5-21");
        flag = bothNull("9HvST18pTmUfM3GZkQyQLkE", "LbZ2iBShi2T2AH1z5F0b");
        capitalized = capitalize("wvMHsqYwFDmvelFm");
        index = binarySearch(new double[]{3489d, 7719d, 7740d, 1585d, 5716d, 3958d, 2566d, 8199d, 1287d, 8912d}, 8308);
        textLength = lengthOf("fCDTTyXAv5038u6u1uGumiG1H");
        weekStartDate = nextWeekSunday();
        shiftedTime = addYears(1863014400L, 7);
        minutes = minuteOf(1362931200L);
        // 9729 at position 6 is the largest value, so maxIndex becomes 6.
        maxIndex = indexOfMax(new int[]{6516, 8152, 7019, 4257, 5107, 3590, 9729, 5169, 1000, 5864});
        sortAscending(new int[]{5476, 8192, 4579, 4923, 9239, 6577, 3614, 9785, 4060, 4645, 1220, 8388, 4856,
                4221, 4632, 6122, 9337, 3955, 647});
        dayName = dayNameAfter(6);
        dayOfMonth = dayOfMonthAfter(4);
        weekdayIndex = weekdayIndexOf("1999-9-14");
        dayDiff = daysSince(1001260800L);
        thisWeekMondayDate = thisWeekMonday();
        thisWeekSundayDate = formatThisWeekSunday();
        addedTime = addDays(856800000L, 4);
        // 13 is below the divisor 16, so the loop never runs and quotient becomes 0.
        quotient = divide(13, 16);
        weekdayLabel = weekdayNameOf("1990-12-12");
        replaced = replaceAll("fRnpahpLved3GgvUklZPxYlaPio", "5uMDmwC9hXN", "C8RepOPP");
        // No element equals 15, so every element stays and remaining becomes 10.
        remaining = removeValue(new int[]{7723, 9296, 8856, 9851, 6718, 6950, 6353, 8656, 6732, 5435}, 15);
        mondayText = formatThisWeekMonday();
        parsedDate = parseDate("2005-10-1");
        // The second word differs from the first at the very first character, so prefix becomes
        // the empty string.
        prefix = commonPrefix(new String[]{"50hW", "9e3fE25", "vXskhxo2DfV8mI", "vG7SoqRY3Bg", "g4SSRiaagr",
                "WoqMea26bWgxS", "XHzg9q5p6", "7IMuxeQCUZAPg8d",
                "Z4LCHNQI", "50q2kqkxrXp", "ZFdEUPShh5", "BAU7S", "2gOOQwPC", "BB3kThWGVlm", "1s8yMNBKoH",
                "WCX8", "weekVxa3iYbv54"});
        nextPermutation(new int[]{3442, 198, 5219, 159, 7762, 2172, 7521, 8781, 844, 2972, 9460, 5069, 9013,
                7889, 3070, 9036, 7180, 5402, 9022, 2518});
        nextDay = timeAfterDays(8);
        dayGap = daysBetween(1080057600L, 1253116800L);
        shellSorted = shellSort(new int[]{7790, 1651, 5707, 7812, 2488, 5462, 428, 9388, 3144, 5385, 6648, 6053,
                3508, 9108, 8215, 511});
    }

    /**
     * Replaces each non-overlapping occurrence of sub, scanning left to right, by copying the text
     * between matches into a buffer with rep after each one. If the first search finds nothing,
     * src is returned unchanged. Example: ("a-b-c", "-", "+") copies "a", "+", "b", "+" and then
     * the tail "c". A null src returns null.
     */
    public static String replaceAll(String src, String sub, String rep) {
        if ((src == null)) return null;
        int i = src.indexOf(sub, 0);
        if ((i >= 0)) {
            char[] buf = src.toCharArray();
            char[] repBuf = rep.toCharArray();
            int subLength = sub.length();
            StringBuffer sb = new StringBuffer(buf.length);
            sb.append(buf, 0, i);
            sb.append(repBuf);
            // After each match i moves past it, and searching always runs on the original src, so
            // a rep that contains sub is never scanned again.
            for (i += subLength; ; ) {
                int j = src.indexOf(sub, i);
                // 如果找到，就把offset到j之间的内容加入，否则把offset到尾部的内容加入。这样做可以避免最后一次剪断和再追加。
                if ((j > 0)) {
                    sb.append(buf, i, j - i);
                    sb.append(repBuf);
                    i = j + subLength;
                } else {
                    sb.append(buf, i, buf.length - i);
                    src = sb.toString();
                    break;
                }
            }
            return src;
        } else {
            return src;
        }
    }

    /**
     * Linear scan that keeps the index of the largest value. Because the comparison is strict,
     * ties keep the earlier index, and an empty array returns 0.
     */
    private static int indexOfMax(int[] numbers) {
        int maxIndex = 0;
        for (int i = 0; i < numbers.length; i++) {
            if (numbers[maxIndex] < numbers[i]) maxIndex = i;
        }
        return maxIndex;
    }

    /**
     * Upper-cases the first character only when it is ASCII a–z, by subtracting 32 ('w', 119,
     * becomes 'W', 87). Any other first character, including non-ASCII letters, is left as it is.
     * Empty input throws.
     */
    private String capitalize(String str) {
        char[] result = str.toCharArray();
        if (result.length == 0) {
            throw new RuntimeException("uw7VHGpt8gCuLW8Rxp75hRAbTe");
        }
        int c = result[0];
        if (c >= 97 && c <= 122) {
            c -= 32;
        } else {
            c = (result[0]);
        }
        result[0] = ((char) c);
        return String.valueOf(result);
    }

    /**
     * Bubble sort into descending order in place. Each pass swaps neighbours where the left one is
     * smaller, so after pass i the i+1 smallest values sit at the end.
     */
    private void index(double[] numbers) {
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1 - i; j++) {
                if (numbers[j] < numbers[j + 1]) {
                    double temp = numbers[j + 1];
                    numbers[j + 1] = numbers[j];
                    numbers[j] = temp;
                }
            }
        }
    }

    /**
     * Compares each character of the first word with the same position in every other word. A
     * shorter word yields -1, which never equals a char, so the prefix stops at the shortest word.
     * Example: {"abc","abd"} returns "ab". An empty array throws at words[0].
     */
    private String commonPrefix(String[] words) {
        int n = words.length;
        for (int i = 0; i < words[0].length(); i++) {
            for (int j = 1; j < n; j++) {
                int c1 = (words[j].length() > i) ? words[j].charAt(i) : -1;
                int c2 = words[0].charAt(i);
                if (c1 != c2) {
                    return words[0].substring(0, i);
                }
            }
        }
        return words[0];
    }

    public static void swap(int[] numbers, int i, int j) {
        int temp = numbers[j];
        numbers[j] = numbers[i];
        numbers[i] = temp;
    }

    /**
     * Numeric fields accept fewer digits than the pattern shows, so 2005-10-1 parses. Text after
     * the date is ignored, and a failed parse returns null.
     */
    private Date parseDate(String data) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = sdf.parse(data, pos);
        return strtodate;
    }

    /**
     * Rearranges arr in place into the next larger lexicographic order. It finds the rightmost i
     * with arr[i] < arr[i+1], swaps it with the rightmost larger element, then reverses the suffix
     * after i. Example: [1,3,2] becomes [2,1,3]. A fully descending array has no such i, so i ends
     * at -1 and the whole array is reversed into ascending order.
     */
    public static void nextPermutation(int[] arr) {
        int i = arr.length - 2, j = arr.length - 1;
        while (i >= 0 && arr[i] >= arr[i + 1]) i--;
        if (i >= 0) {
            while (arr[j] <= arr[i]) j--;
            swap(arr, i, j);
        }
        // The suffix starting at i+1 is in descending order, so reversing it gives its smallest
        // arrangement.
        i = i + 1;
        j = arr.length - 1;
        while (i < j) {
            swap(arr, i, j);
            i++;
            j--;
        }
    }

    /**
     * Adds DateNum days to now through Calendar, so month and year boundaries roll over, then
     * returns one fixed label per weekday.
     */
    private static String dayNameAfter(int DateNum) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, DateNum);
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            return "iUeRBcX";
        } else if (c.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
            return "4eCPMvzlTrm8UgZR6XQEOMAUzIH";
        } else if (c.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
            return "zOqNtxG2vNAuPMQPTGffgI6tHG2o";
        } else if (c.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            return "wKK09S8BkD4ST4E4";
        } else if (c.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            return "aFPlTxErvff2qyflGBancb15aqz";
        } else if (c.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            return "fWMtSDscy7mw3Xg0UCFlfaaMoG";
        } else if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            return "rOnHID6fgKhQObKIdLFWpVNnbhpfv";
        } else {
            return "8V9b9X7kbBKfIKnathVZWaQBP8Y";
        }
    }

    /**
     * Exchange sort in place: position i is swapped with each later, smaller value, so after round
     * i it holds the i-th smallest value.
     */
    private void sortAscending(int[] numbers) {
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = i + 1; j < numbers.length; j++) {
                if (numbers[i] > numbers[j]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[i];
                    numbers[i] = temp;
                }
            }
        }
    }

    /**
     * Sets the split year, month and day on a calendar that still holds the current time of day.
     * The month is reduced by 1 because Calendar months start at 0. Returns 1 for Monday through 7
     * for Sunday. Fewer than three parts throws ArrayIndexOutOfBoundsException, and non-numeric
     * parts throw NumberFormatException.
     */
    private int weekdayOf(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DATE, Integer.parseInt(day));
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return 7;
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
        }
        return 1;
    }

    /**
     * Divides by subtracting shifted divisors: each round finds the largest power-of-two multiple
     * of the divisor that still fits. Example 13/3: 3<<2 = 12 fits but 24 does not, so quotient
     * gains 4 and 1 remains, giving 4. Signs are removed up front in long so that
     * Integer.MIN_VALUE can be made positive, and the result truncates toward zero.
     */
    private int divide(int a, int b) {
        boolean negative = (a < 0) != (b < 0);
        long dividend = Math.abs((long) a);
        long divisor = Math.abs((long) b);
        long quotient = 0;
        while (dividend >= divisor) {
            int shift = 0;
            while (dividend >= (divisor << (shift + 1))) shift++;
            quotient += 1L << shift;
            dividend -= divisor << shift;
        }
        if (negative) quotient = -quotient;
        // Only Integer.MIN_VALUE divided by -1 gives 2147483648, which is outside int range, so
        // that case returns MAX_VALUE.
        if (quotient < Integer.MIN_VALUE || quotient > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        } else {
            return (int) quotient;
        }
    }

    /**
     * Compacts in place: each kept element moves left by the number of matches seen so far.
     * Returns the new length, and the slots from that length on keep their old contents. Example:
     * [1,15,2] with 15 becomes [1,2,2] and returns 2.
     */
    public static int removeValue(int[] arr, int value) {
        int count = 0;
        int len = arr.length;
        for (int i = 0; i < len; i++) {
            if (arr[i] == value) count++;
            else arr[i - count] = arr[i];
        }
        return len - count;
    }

    /**
     * Both instants are cut to midnight in the default time zone before subtracting, so only
     * calendar dates count. Rounding absorbs a 23- or 25-hour day at a daylight-saving change:
     * 23/24 rounds to 1. The result is positive when end falls on a later date.
     */
    private int daysBetween(long start, long end) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(start));
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(end));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
        long currentDaysOrigin = cal2.getTime().getTime();
        long todaysDaysOrigin = cal.getTime().getTime();
        return (int) Math.round((currentDaysOrigin - todaysDaysOrigin) / (1000.0 * 3600 * 24));
    }

    public static String thisWeekMonday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        // With Monday as the first day, running this on a Sunday resolves to the Monday six days
        // earlier, not to the next day.
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(c.getTime());
    }

    /**
     * Calendar.add clamps the day when the target month is shorter, so 29 February plus one year
     * becomes 28 February.
     */
    public static long addYears(long timeMilles, int years) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(timeMilles));
        c.add(Calendar.YEAR, years);
        return c.getTime().getTime();
    }

    /**
     * Returns the zero-based month, where 0 is January. Adding 4 in November (10) rolls into March
     * of the next year and gives 2.
     */
    private int monthAfter(int monthNum) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, monthNum);
        return c.get(Calendar.MONTH);
    }

    /**
     * Uses the same parsing and the same Monday 1 to Sunday 7 mapping as weekdayOf, but can be
     * called without an instance.
     */
    public static int weekdayIndexOf(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DATE, Integer.parseInt(day));
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return 7;
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
        }
        return 1;
    }

    /**
     * Returns the yyyy-MM-dd text of the Sunday that ends next week, in the default time zone.
     */
    private static String nextWeekSunday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // From this week's Monday, going two weeks on and then one day back lands on next week's
        // Sunday, thirteen days after that Monday.
        c.add(Calendar.WEEK_OF_MONTH, 2);
        c.add(Calendar.DAY_OF_WEEK, -1);
        return sdf.format(c.getTime());
    }

    /**
     * Returns the index of an element equal to needle, or -1. With duplicates, it returns
     * whichever match mid reaches first.
     */
    public static int binarySearch(double[] haystack, double needle) {
        int below = 0;
        int above = haystack.length - 1;
        // The loop runs while below has not passed above, and it expects the array in ascending
        // order. Any other exit returns -1.
        while (below <= above) {
            int mid = (below + above) / 2;
            if (needle > haystack[mid]) {
                below = mid + 1;
            } else if (needle < haystack[mid]) {
                above = mid - 1;
            } else {
                return mid;
            }
            // Stops once below or above leaves the array.
            if (below >= haystack.length || above < 0) {
                break;
            }
        }
        return -1;
    }

    /**
     * Gives the same string as thisWeekMonday when both are called on the same day.
     */
    private String formatThisWeekMonday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Same Monday rule as thisWeekMonday, so the default locale does not change which Monday
        // is chosen.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(c.getTime());
    }

    /**
     * DateFormat.format accepts a Number and reads it as epoch milliseconds in the default time
     * zone. Characters in pattern that are not letters are copied as they are, and an invalid
     * pattern letter throws IllegalArgumentException in the constructor.
     */
    public static String formatDate(long timeMilles, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(timeMilles);
    }

    /**
     * Uses the same midnight truncation and rounding as daysBetween, but computes time minus
     * today. A past time therefore gives a negative count: yesterday gives -1.
     */
    private int daysSince(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(System.currentTimeMillis()));
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(time));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
        long currentDaysOrigin = cal2.getTime().getTime();
        long todaysDaysOrigin = cal.getTime().getTime();
        return (int) Math.round((currentDaysOrigin - todaysDaysOrigin) / (1000.0 * 3600 * 24));
    }

    /**
     * Example: January 30 plus 4 days is February 3, so 3 is returned.
     */
    public static int dayOfMonthAfter(int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, days);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * A value of 0 stands for the current time rather than the epoch. The minute is read in the
     * default time zone.
     */
    public int minuteOf(long timeMillies) {
        if (timeMillies == 0) timeMillies = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(timeMillies));
        return c.get(Calendar.MINUTE);
    }

    /**
     * Returns epoch milliseconds. The day is clamped as in addYears, so January 31 plus one month
     * lands on the last day of February.
     */
    public long monthsAfterNow(int monthNum) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, monthNum);
        return c.getTime().getTime();
    }

    /**
     * Null counts as length 0.
     */
    public int lengthOf(CharSequence str) {
        if ((str == null)) return 0;
        return str.length();
    }

    /**
     * Insertion sort over shrinking gaps n/2, n/4, … down to 1; for 16 elements the gaps are 8, 4,
     * 2 and 1. The final gap of 1 is a plain insertion sort, which gives ascending order. Sorts
     * the given array in place and returns that same array.
     */
    public int[] shellSort(int[] unsorted) {
        for (int step = unsorted.length / 2; step > 0; step /= 2) {
            for (int i = step; i < unsorted.length; i++) {
                int key = unsorted[i];
                int j = i - step;
                while (j >= 0 && key < unsorted[j]) {
                    unsorted[j + step] = unsorted[j];
                    j -= step;
                }
                // j ends one gap before the slot where key belongs: either below 0 or at a value
                // not greater than key.
                unsorted[j + step] = key;
            }
        }
        return unsorted;
    }

    /**
     * Calendar.DATE keeps the local time of day across a daylight-saving change, so the result can
     * differ by an hour from adding dayNum × 86,400,000 ms.
     */
    public long addDays(long dateMillies, int dayNum) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(dateMillies));
        c.add(Calendar.DATE, dayNum);
        return c.getTime().getTime();
    }

    /**
     * Example: on a Wednesday, the Monday is two days back, one week on is next Monday, and one
     * day back from that is the Sunday four days ahead.
     */
    public String formatThisWeekSunday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // This week's Monday, one week on, one day back: the Sunday that ends this week.
        c.add(Calendar.WEEK_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_WEEK, -1);
        return sdf.format(c.getTime());
    }

    /**
     * True only when both are null; empty sequences count as non-null.
     */
    public boolean bothNull(CharSequence first, CharSequence second) {
        return first == null && second == null;
    }

    /**
     * Uses the same parsing as weekdayOf but returns a label per weekday. weekDay starts empty and
     * is only replaced inside the switch.
     */
    public String weekdayNameOf(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DATE, Integer.parseInt(day));
        String weekDay = "";
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                weekDay = "2ocFD9tWYNGRnIYNy2kL987teXr";
                break;
            case Calendar.MONDAY:
                weekDay = "hGQ2VICtF6E7NnbMm6wEcP";
                break;
            case Calendar.TUESDAY:
                weekDay = "DUKMmVH8Rh5a";
                break;
            case Calendar.WEDNESDAY:
                weekDay = "6wv30DAX0gYZBzNo2eYLyx2VNnW0F";
                break;
            case Calendar.THURSDAY:
                weekDay = "EVGFopBRglAF9YkrDyT56kcY";
                break;
            case Calendar.FRIDAY:
                weekDay = "cQvRUUHGDz1ZoLvTmLHGg";
                break;
            case Calendar.SATURDAY:
                weekDay = "Bezz";
                break;
        }
        return weekDay;
    }

    /**
     * Returns epoch milliseconds DateNum days from now at the same local clock time; a negative
     * count goes back.
     */
    public long timeAfterDays(int DateNum) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, DateNum);
        return c.getTime().getTime();
    }
}
