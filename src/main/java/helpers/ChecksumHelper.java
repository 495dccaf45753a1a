/*
 * A utility class that holds fixed tables and public result fields, plus independent helpers for
 * calendar arithmetic, string replacement and width conversion, number and date formatting,
 * shift-based integer division, sorting, binary search, heap sifting, regex-style matching and a
 * two-pointer area search. The constructor calls most helpers once on fixed inputs and stores each
 * return value in a public field, so constructing an instance runs all of them in order. The
 * helpers share no state with each other. The date helpers use the default time zone and locale
 * through Calendar and SimpleDateFormat, and dateAfterDays and daysSince also read the current
 * clock.
 */
package helpers;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ChecksumHelper {
    private static final double[] priceTable = {1003.0, 9810.0, 7482.0, 1910.0, 7971.0, 9793.0, 5964.0, 1100.0, 8432.0};
    private static final int[] codeTable = {8047, 7038, 1681, 2990, 1193, 2042, 532, 2080, 7293, 1163};
    public static final String[] stringPoolA = {"B7rzxaZbug8hk", "rysan5rL6yLcl", "SBd3d", "HtVH4", "cWIG4y7Ur8bpdp", "HV7LbIZmSXkWfGq", "s5OcXg4QNbq3", "cR4zgy96b9rHp", "4Up7cfFAlp", "Os3"};
    public static final String[] stringPoolB = {"kkGnCm4", "O8o", "1Xlrl1BGPOx", "pANrfsMBHd9QE", "iEkKkZdwf9PN6U", "4bymIqAbTd3rHI", "zGyp5M5oWpl", "05I8EgaNGe", "unf", "2uS8Gw9GRhsBza", "DrLnS0RksuZVY", "B0luRocowNOF5", "5WLhCRkWmT9dkmB", "7W0GUSsvEfoyS", "wGl4pYCV", "cHqZOoK9Zyq"};
    public static final int[] intPool = {2009, 1718, 104, 7356, 1957, 2214, 6688, 1893, 6870, 8053, 1411, 4088, 7773, 9175, 1918};
    public static final String[] stringPoolC = {"POYVY3Gzf", "Msry2FdHpHgvKoF", "cXngGXn9VhZP", "Ymz9w9lYZSi", "OgAz3wUa00fi", "IEpQEallfzkH10i", "Oo2fDLH0", "35nRkqdEf6w", "x6iH", "WSUfc", "r9bYI"};

    private String[] tokenList = {"dh5PlISiWg", "FR7iO2ni1", "lo8atVUrD", "YGv", "FWRNl08VGwqAoYF", "seodAx0id", "qs6llUqHzKxbh0H", "HHucyh50R1Y"};
    public int ratio = 440;
    public int[] scratchValues = {9566, 294, 6357, 3905, 5758, 8312, 2289, 2233, 4322, 1402, 8424, 3294, 1869, 2793, 2696, 5054, 6357, 7564, 863};

    private boolean pending = false;
    private double threshold = 1765.0;

    public double[] ratioSamples = {9711.0, 138.0, 6572.0, 7866.0, 7277.0, 3222.0, 6480.0, 8531.0, 4740.0, 6212.0, 5233.0, 8638.0, 7940.0, 2756.0, 4554.0, 1419.0, 538.0, 1665.0, 9802.0, 8066.0};
    private boolean enabled = false;
    private double limit = 2673.0;

    private int[] counts = {9332, 7365, 7539, 1132, 3341, 2057, 7848, 2379, 4913};

    private double[] weights = {6296.0, 9583.0, 9302.0, 9846.0, 2925.0, 8259.0, 9235.0, 392.0, 6141.0, 8957.0, 6770.0, 3508.0, 761.0};

    private long epochOffset = 3862;
    public long timeStamp = 6705;

    public boolean flagOn = true;
    private boolean active = true;

    public int[] indexes = {3737, 6146, 9853, 1296, 6054, 2310, 1362, 8162, 5698, 6326, 521, 2558, 2007, 5388, 8445, 8499, 155};

    public int monthGapA = 4823;
    public int divisionResultB = 6528;
    public String replacedText = "w51QNxs1OxIu9rSzRXGUfgEC3ZBF";
    public String halfWidthText = "04GzBWVzlr0";
    public String futureDate = "iAKfqzXv";
    public int monthGapB = 5812;
    public int divisionResult = 4959;
    public int maxArea = 4167;
    public long shiftedDate = 1576;
    public String decodedText = "wotG1QhgGkU";
    public int[] sortedInts = {7226, 4968, 7640, 6983, 8685, 30, 9856, 4192, 9301, 9410, 6642, 6172, 9399, 3191};
    public int separator = 1788;
    public int fullYearSpan = 3105;
    public int dayCount = 6753;
    public String romanNumeral = "fUmNv2DUegtCBwMXK0y9";
    public boolean patternMatches = false;
    public String sampleText = "Q8ZgQuxS";
    public String replacedChar = "Z4ZpNCPeATKR6gMI5N";
    public long epochMillis = 2454;
    /**
     * Left null after construction when parseDate cannot parse its input, because that overload
     * returns null rather than throwing.
     */
    public Date parsedDate = null;

    /**
     * Each field assigned here loses its initializer value. futureDate and dayCount depend on the
     * current clock.
     */
    public ChecksumHelper() {
        monthGapA = monthsBetween(1052582400L, 1672934400L);
        divisionResultB = divideByShift(16, 1);
        replacedText = replaceAll("551ZWpzVrGhz0iOBAlR1aLpqhQ2pet", "AgtzJskbd1waWEQP3MhGL1Tjp", "99YY0AO8");
        halfWidthText = formatAmount(763.0);
        futureDate = dateAfterDays(6);
        monthGapB = monthDifference(1154534400L, 1857571200L);
        divisionResult = divideInts(16, 17);
        maxArea = maxContainerArea(new int[]{9075, 412, 2457, 3545, 3916, 6853, 8027, 6653, 6841, 3671, 9926, 1761, 6546, 347, 7941});
        shiftedDate = addMonths(1621612800L, 3);
        decodedText = toHalfWidth("KoUQ1gry2d3I8PxEF6AdGfq");
        sortedInts = selectionSort(new int[]{4680, 8076, 7864, 9045, 6151, 9021, 3702, 1131, 5635, 5942, 3801, 432});
        separator = searchSorted(new double[]{7725.0, 111.0, 550.0, 6449.0, 3581.0, 3629.0, 8136.0, 5507.0, 7777.0, 2361.0, 5326.0, 3002.0, 7852.0, 8460.0, 498.0, 1059.0, 5884.0, 8153.0, 8657.0, 4088.0}, 6338.0);
        fullYearSpan = fullYearsBetween(1633449600L, 707500800L);
        dayCount = daysSince(1868112000L);
        romanNumeral = toRoman(1005);
        patternMatches = wildcardMatch("cZkiEuFUBInr0sTmcd6As7Q2IU7r", "qM3vaCYX9qhe5");
        sampleText = replaceAllText("bcwRtgkS1MnyzpdEYiCUy", "vBav3UDZVfVAy7Kcj", "VaAxFndaR");
        siftDown(new int[]{2379, 5121, 1353, 4158, 9510, 851, 8005, 8581, 3009, 5489, 4243, 4978, 360, 201, 8424, 2373}, 1, 2);
        replacedChar = replaceChar("gy6xEnIA85YG2Q1Wl9MqHacGH", 'r', 'H');
        epochMillis = toEpochMillis(2024, 5, 16);
        parsedDate = parseDate("2006-1-6");
    }

    /**
     * The ParsePosition overload of DateFormat.parse returns null on a parse failure instead of
     * throwing ParseException. When parsing, numeric fields accept any digit count, so "2006-1-6"
     * is read as 6 January 2006 at local midnight.
     */
    private Date parseDate(String text) {
        return new SimpleDateFormat("yyyy-MM-dd").parse(text, new ParsePosition(0));
    }

    /**
     * Binary search for target in values, which must be sorted ascending. It returns the matching
     * index or -1. An empty array gives j = -1, so the loop never runs and the result is -1.
     */
    public static int searchSorted(double[] values, double target) {
        int i = 0;
        int j = values.length - 1;
        while (i <= j) {
            int mid = (i + j) / 2;
            // Moving i or j one step past mid keeps the window shrinking. For {1.0, 3.0, 5.0} and
            // target 5.0: mid = 1, i = 2, then mid = 2 matches and 2 is returned.
            if (target > values[mid])
                i = ++mid;
            else if (target < values[mid])
                j = --mid;
            else
                return mid;
            // Exits early once the window has run off either end of the array. The loop condition
            // alone would also end the search.
            if (i >= values.length || j < 0)
                return -1;
        }
        return -1;
    }

    /**
     * Sifts a[i] down a max-heap stored 1-based in a[1..n], with children at 2i and 2i+1. a[0] is
     * overwritten and used as the holding slot, so the caller must not keep data there. For {_, 1,
     * 5, 3}, i = 1, n = 3: the 5 moves up, and the array ends as {1, 5, 1, 3}.
     */
    private void siftDown(int[] a, int i, int n) {
        a[0] = a[i];
        int j = i * 2;
        while (j <= n) {
            // The j < n check keeps j + 1 within the heap, so the larger of the two children is
            // picked only when a right child exists.
            if (j < n && a[j] < a[j + 1])
                j++;
            if (a[0] >= a[j])
                break;
            a[i] = a[j];
            i = j;
            j = 2 * i;
        }
        // The held value is written to the last slot vacated by a promoted child, so it is written
        // once rather than swapped at each level.
        a[i] = a[0];
    }

    /**
     * Calendar.add on MONTH rolls the year and clamps the day to the target month's length. For
     * example, 31 January plus one month lands on the last day of February. A negative n moves
     * backwards.
     */
    private long addMonths(long ms, int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ms));
        cal.add(Calendar.MONTH, n);
        return cal.getTime().getTime();
    }

    /**
     * Greedy conversion that takes the largest value repeatedly. The subtractive pairs such as 900
     * and 4 are listed so forms like CM and IV come out. 1005 gives M, then V, for "MV". Zero or a
     * negative number gives "".
     */
    private String toRoman(int number) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] numerals = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            while (number >= values[i]) {
                number -= values[i];
                result.append(numerals[i]);
            }
        }
        return result.toString();
    }

    /**
     * Adds days to the current local date, where a negative count goes back, and formats the
     * result as yyyy-MM-dd in the default zone.
     */
    public static String dateAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * For a ms falling anywhere in tomorrow's local date, the result is 1. For a date earlier than
     * today, it is negative.
     */
    private int daysSince(long ms) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        // Both instants are cut to local midnight so the time of day does not count. The result is
        // target minus today, positive for a future ms, and the division rounds off a
        // daylight-saving hour.
        today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
        today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
        today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));
        Calendar target = Calendar.getInstance();
        target.setTime(new Date(ms));
        target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
        target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
        target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
        target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));
        return (int) Math.round((target.getTime().getTime() - today.getTime().getTime()) / (24.0 * 3600 * 1000));
    }

    /**
     * A null or empty input returns "" rather than null.
     */
    private String toHalfWidth(String s) {
        if (s == null || s.length() == 0)
            return "";
        char[] chars = s.toCharArray();
        for (int i = 0, n = chars.length; i < n; i++) {
            // U+3000 becomes a plain space. FF01 to FF5E are the full-width forms of '!' to '~',
            // and subtracting 65248 (0xFEE0) maps each onto its ASCII form, so U+FF21 becomes 'A'.
            // All other characters are left as they are.
            if (chars[i] == '\u3000')
                chars[i] = ' ';
            else if ('\uFF01' <= chars[i] && chars[i] <= '\uFF5E')
                chars[i] = (char) (chars[i] - 65248);
            else
                chars[i] = chars[i];
        }
        return new String(chars);
    }

    /**
     * The pattern always prints exactly two decimals and at least one integer digit. For example,
     * 763.0 gives "763.00" and 0.5 gives "0.50". Rounding follows DecimalFormat's default
     * HALF_EVEN mode.
     */
    private String formatAmount(double value) {
        return new DecimalFormat("##0.00").format(value);
    }

    /**
     * Counts calendar months between two instants, ignoring the day of month.
     */
    private static int monthsBetween(long ms1, long ms2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(ms1));
        c2.setTime(new Date(ms2));
        int y1 = c1.get(Calendar.YEAR), y2 = c2.get(Calendar.YEAR);
        // Swapping the arguments guarantees y1 <= y2 for the arithmetic below.
        if (y1 > y2) {
            return monthsBetween(ms2, ms1);
        }
        if (y1 == y2)
            return Math.abs(c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH));
        // m1 is the months left after the earlier month and m2 is the later month's number, with
        // 12 added for each whole year between. For November 2020 to February 2022, this gives 12
        // + 1 + 2 = 15.
        int m1 = 12 - (c1.get(Calendar.MONTH) + 1), m2 = c2.get(Calendar.MONTH) + 1;
        return Math.abs(y2 - y1 - 1) * 12 + m1 + m2;
    }

    /**
     * Long division by doubling. Each outer pass finds the largest divisor << shift that still
     * fits, adds 2^shift to the quotient and subtracts that multiple. For 16 / 1, shift reaches 4,
     * so q = 16 in one pass.
     */
    private int divideByShift(int i, int j) {
        // The quotient is negative exactly when one operand is negative.
        boolean flag = (i < 0) != (j < 0);
        // Widening to long before abs lets Integer.MIN_VALUE become positive without overflow.
        long dividend = Math.abs((long)i);
        long divisor = Math.abs((long)j);
        long q = 0L;
        while (dividend >= divisor) {
            int shift = 0;
            while (dividend >= (divisor << (shift + 1)))
                shift++;
            q += 1L << shift;
            dividend -= divisor << shift;
        }
        long res = q * (flag ? -1 : 1);
        // Only Integer.MIN_VALUE / -1 exceeds the int range, giving 2^31. That case is reported as
        // Integer.MAX_VALUE.
        if (res < Integer.MIN_VALUE || res > Integer.MAX_VALUE)
            return Integer.MAX_VALUE;
        return (int)res;
    }

    /**
     * Same month count as monthsBetween, with the same ordering swap and formula.
     */
    private static int monthDifference(long ms1, long ms2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(ms1));
        c2.setTime(new Date(ms2));
        int y1 = c1.get(Calendar.YEAR), y2 = c2.get(Calendar.YEAR);
        if (y1 > y2) {
            return monthDifference(ms2, ms1);
        }
        if (y1 == y2)
            return Math.abs(c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH));
        int m1 = 12 - (c1.get(Calendar.MONTH) + 1), m2 = c2.get(Calendar.MONTH) + 1;
        return Math.abs(y2 - y1 - 1) * 12 + m1 + m2;
    }

    /**
     * Regex-style match of the whole of s against p, where '.' matches any one character and '*'
     * matches zero or more of the character before it.
     */
    private static boolean wildcardMatch(String s, String p) {
        int sl = s.length(), pl = p.length();
        // dp[j][k] is true when the first j characters of s match the first k characters of p.
        // dp[0][0] is the empty-against-empty base case.
        boolean[][] dp = new boolean[sl + 1][pl + 1];
        dp[0][0] = true;
        for (int j = 0; j <= sl; j++)
            for (int k = 1; k <= pl; k++) {
                // A star either drops itself and its preceding character (k - 2) or, when that
                // character matches s[j-1], consumes one more character of s. For s = "aa" and p =
                // "a*", both dp[1][2] and dp[2][2] end true.
                if (p.charAt(k - 1) == '*') {
                    dp[j][k] = dp[j][k - 2];
                    if (j > 0 && (p.charAt(k - 2) == '.' || p.charAt(k - 2) == s.charAt(j - 1)))
                        dp[j][k] |= dp[j - 1][k];
                } else if (j > 0 && (p.charAt(k - 1) == '.' || p.charAt(k - 1) == s.charAt(j - 1))) {
                    // A literal or '.' that matches carries over the result without both
                    // characters.
                    dp[j][k] = dp[j - 1][k - 1];
                }
            }
        return dp[sl][pl];
    }

    /**
     * Replaces occurrences of from with to by copying the untouched stretches and the replacement
     * into a buffer. A null source returns null, and a source without from is returned unchanged.
     * For "a-b-c" with "-" replaced by "+", the result is "a+b+c".
     */
    public static String replaceAll(String source, String from, String to) {
        if (source == null)
            return null;
        int i;
        if ((i = source.indexOf(from, 0)) >= 0) {
            char[] bSource = source.toCharArray();
            char[] bTo = to.toCharArray();
            int j = from.length();
            StringBuffer bf = new StringBuffer(bSource.length);
            bf.append(bSource, 0, i);
            bf.append(bTo);
            int start = i + j;
            // start always points just past the last replaced occurrence, so each search resumes
            // after it and the final append copies the tail.
            for (; (i = source.indexOf(from, start)) > 0; start = i + j) {
                bf.append(bSource, start, i - start);
                bf.append(bTo);
            }
            source = bf.append(bSource, start, bSource.length - start).toString();
        }
        return source;
    }

    /**
     * In-place selection sort, returning the same array it was given.
     */
    private int[] selectionSort(int[] nums) {
        for (int i = 0; i < nums.length; i++) {
            int minIndex = i;
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[j] < nums[minIndex])
                    minIndex = j;
            }
            // Swaps only when a strictly smaller value was found, so equal values are never
            // exchanged.
            if (nums[i] > nums[minIndex]) {
                int a = nums[i];
                nums[i] = nums[minIndex];
                nums[minIndex] = a;
            }
        }
        return nums;
    }

    /**
     * Counts whole years between two instants, with the argument order not mattering.
     */
    private static int fullYearsBetween(long ms1, long ms2) {
        if (ms1 > ms2)
            return fullYearsBetween(ms2, ms1);
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(ms1));
        c2.setTime(new Date(ms2));
        int y1 = c1.get(Calendar.YEAR), y2 = c2.get(Calendar.YEAR);
        int M1 = c1.get(Calendar.MONTH) + 1, M2 = c2.get(Calendar.MONTH) + 1;
        int d1 = c1.get(Calendar.DATE), d2 = c2.get(Calendar.DATE);
        // The year gap is cut by one when the later date's month/day has not yet been reached. A
        // gap within one calendar year returns 0.
        if (Math.abs(y2 - y1) >= 1)
            return (M2 - M1 > 0) ? (Math.abs(y2 - y1)) : ((M2 - M1 == 0) ? ((d2 - d1 >= 0) ? (Math.abs(y2 - y1)) : (Math.abs(y2 - y1) - 1)) : (Math.abs(y2 - y1) - 1));
        else
            return 0;
    }

    /**
     * Same replacement algorithm and null handling as replaceAll.
     */
    private static String replaceAllText(String source, String from, String to) {
        if (source == null)
            return null;
        int i;
        if ((i = source.indexOf(from, 0)) >= 0) {
            char[] bSource = source.toCharArray();
            char[] bTo = to.toCharArray();
            int j = from.length();
            StringBuffer bf = new StringBuffer(bSource.length);
            bf.append(bSource, 0, i);
            bf.append(bTo);
            int start = i + j;
            for (; (i = source.indexOf(from, start)) > 0; start = i + j) {
                bf.append(bSource, start, i - start);
                bf.append(bTo);
            }
            source = bf.append(bSource, start, bSource.length - start).toString();
        }
        return source;
    }

    /**
     * The long is treated as epoch milliseconds and formatted in the default zone. A new
     * SimpleDateFormat is created on each call.
     */
    public static String formatDate(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(ms);
    }

    /**
     * An empty string is returned as it is, and a null str throws NullPointerException from
     * length().
     */
    public String replaceChar(String str, char oldChar, char newChar) {
        return str.length() > 0 ? str.replace(oldChar, newChar) : str;
    }

    /**
     * Two-pointer search for the largest (j - i) * min(height[i], height[j]). Fewer than two
     * heights give 0.
     */
    public int maxContainerArea(int[] height) {
        int j = height.length - 1;
        int i = 0, res = 0;
        while (i < j) {
            res = Math.max(res, (j - i) * Math.min(height[i], height[j]));
            // Moving the shorter side is the only move that can raise the minimum height. For {2,
            // 5, 4}, the pairs (0,2) and (1,2) both give 4, so the result is 4.
            if (height[i] < height[j])
                i++;
            else
                j--;
        }
        return res;
    }

    public long toEpochMillis(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, so 5 is June. The calendar is cleared first, so the
        // result is that date's local midnight.
        cal.clear();
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    /**
     * Same shift-and-subtract division as divideByShift. A zero j throws ArithmeticException, as /
     * does. 16 / 17 never enters the loop and gives 0.
     */
    public int divideInts(int i, int j) {
        if (j == 0)
            throw new ArithmeticException("/ by zero");
        boolean flag = (i < 0) != (j < 0);
        long dividend = Math.abs((long) i);
        long divisor = Math.abs((long) j);
        long q = 0;
        while (dividend >= divisor) {
            int shifting = 0;
            // Finds the largest power-of-two multiple of the divisor that still fits in the
            // remaining dividend.
            while (dividend >= (divisor << (shifting + 1)))
                shifting++;
            q += (1L << shifting);
            dividend = dividend - (divisor << shifting);
        }
        long res = q * (flag ? -1 : 1);
        // For example, Integer.MIN_VALUE / -1 produces 2^31, which is reported as
        // Integer.MAX_VALUE.
        return (res < Integer.MIN_VALUE || res > Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int) res;
    }
}
