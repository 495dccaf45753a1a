/*
 * Holds independent helpers for calendar arithmetic on epoch milliseconds and "year-month-day"
 * strings, string rewriting, overflow-clamped integer parsing, in-place sorting, bracket matching
 * and two dynamic-programming string searches. The constructor runs each helper once on fixed
 * inputs and stores the results in public fields. No helper reads or writes an instance field, so
 * the only shared state is what the constructor assigns, in the order it lists the calls.
 * Calendar-based results depend on the JVM's default time zone and locale, and several also depend
 * on the current clock, so field values can differ between runs and machines.
 */
package app.util6;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChecksumHelper
{
    public static final double[] sampleWeights = {2865.0, 8686.0, 5333.0, 2244.0, 7634.0, 3561.0, 6042.0, 7792.0, 8880.0, 8505.0, 4099.0, 4187.0};
    public static final double[] sampleScores = {3144.0, 8117.0, 3345.0, 8725.0, 8541.0, 5740.0, 8868.0, 8761.0, 3139.0, 111.0, 8316.0, 4154.0, 2921.0, 3834.0, 4128.0, 2091.0, 8652.0, 8040.0, 4570.0};
    public static final String[] labelNames = {"NOf7tAbdxFPeM", "Fh34ypS", "EZdYv", "9zsHue0DMqkPhnn", "DUEwZ2Y1re", "tX1", "cWKNM", "pH65s7gsL2Rc3Mu", "CMvqvwvO0ofos"};
    public static final int[] offsetCodes = {2600, 5015, 2468, 8187, 7440, 121, 2374, 303, 912, 3583, 8840, 8081, 2466, 4363, 8482, 6687};
    public String cachedTitle = "cPVcUC7xt";
    public double baseRate = 1848.0;
    private String seedText = "vt5umuLGbzU2X0z4V";
    public int[] hourSeeds = {4670, 7670, 7362, 2722, 9591, 8653, 7908, 8646, 3720, 5741, 4607, 6951, 4838, 4725, 8737, 3392};
    private String[] dayNames = {"zkG", "6alHa5GrTVNFg", "qze5p", "qgRRuVTfGsM", "VoMDnFF5Gpps1", "ROfGg4z7Ykc", "vRn", "twWkAk", "xPnp"};
    public String lowerHint = "AhVxrZ";
    public double scaleFactor = 2463.0;
    private boolean enabled = true;
    public String[] tagList = {"HqvrDQ", "EOGRt1w", "AC2", "XBV", "qQrEs", "L5nPLbbWrBHz9S", "itfQK8yUmb", "WxShg1o6", "dZNs4s2", "gpqAX6EHVtg", "SUintE456X2aRp", "lGl", "2xfPfeogOf2PC7", "VlFWerp"};
    public double ratio = 2128.0;
    public int[] codes = {7170, 7633, 1021, 3242, 3615, 4353, 3491, 8697, 4332, 6087, 2924, 8176, 2009, 2533};
    public String prefixTag = "ZBnYxQd154A780MKZ";
    public String mode = "nfWPaN";
    public String label = "9b8s0hy4Mp";
    public String summary = "imLkHVXnsYon8qENRzKh0F4XfhL";
    public int weekIndex = 1412;
    public int dayCode = 4773;
    public String snakeKey = "s4ZxwKdkUr9ViGbSte1gqD4PIA";
    public int sanitizedKey = 1502;
    public String tokenA = "PaUWrgvfEWQYEexO99z1ZMLc0o3";
    public Date lastDate = null;
    public boolean encodeOn = true;
    public int fmtCode = 3568;
    public String textDate = "SBZL9fuHETgu";
    public long offsetMs = 8392L;
    public int yearGap = 5414;
    public int rawLevel = 6967;
    public int intValue = 8513;
    public long seedStamp = 7892L;
    public int yearAhead = 4467;
    public int minuteVal = 3417;
    public int targetYear = 3796;
    public int spanYears = 6988;
    public int[] sortedSeeds = {7731, 6114, 7307, 651, 5292, 5822, 4577, 7936, 6089, 8804, 406};
    public int total = 4815;
    public int minVal = 9444;
    public String lastLongest = "3cxgTixzlFgZHFfura";
    public String amountText = "zzzZkpnEPAA9vbFRA2hWEmvO";

    /**
     * Field initializers run before this body, so each assignment here replaces a literal default,
     * while fields such as cachedTitle, baseRate and the static arrays keep theirs.
     */
    public ChecksumHelper()
    {
        // The input falls on a Saturday, so this stores the string from the SATURDAY case of
        // weekdayName.
        prefixTag = weekdayName("1992-6-6");
        sortDoubles(new double[]{4698.0, 559.0, 5649.0, 4410.0, 6643.0, 9552.0, 2526.0, 3430.0, 2744.0});
        // Every character here is ASCII, so urlEncode returns the input unchanged.
        mode = urlEncode("ZKU8fSy1CkWxG46r30FwYUosxreEa");
        // The first character is lowercase, so decapitalize returns the input as is.
        label = decapitalize("wL6wsfMzqmCqGQA0TQmMNbqaLATgC");
        // Each of the capitals N, Q, W, F, M and S gains a leading underscore, giving
        // "OQW2B_NWZ_QVX_W_F_M_S".
        summary = toUpperSnake("oqw2bNwzQvxWFMS");
        // The argument is read as milliseconds, so 1800288000 is about 20.8 days after the epoch;
        // that is hour 20 in UTC, and other zones shift it.
        weekIndex = hourOf(1800288000L);
        // 1547568000 ms falls on the 18th day of the first epoch month in UTC, so this is 18
        // there.
        dayCode = dayOfMonthOf(1547568000L);
        // 8681 / 10000 = 0.8681, which rounds to one decimal as "0.9" (the separator follows the
        // default locale).
        snakeKey = formatScaled(8681.0);
        // The date is a Saturday, so isoWeekday returns 6.
        sanitizedKey = isoWeekday("2029-5-12");
        tokenA = stripNonAlnum("sfTdClosYD0RLn4NFKhZ");
        lastDate = parseDate("2001-3-21");
        encodeOn = isBalanced("N4cZ");
        // 7540 plus 0 + 1 + ... + 6660 = 7540 + 6660 * 6661 / 2 = 22188670, which still fits in an
        // int.
        fmtCode = triangularSum();
        textDate = weekEndDate();
        offsetMs = timeMonthsAhead(7);
        // The text starts with a letter rather than a digit or sign, so no digits are read and the
        // result is 0; the next call likewise gives 0.
        yearGap = parseIntLenient("GUIrVAw4tm6AmueTGozoKguTEg");
        rawLevel = parseIntSafe("yugtxB7gnIOTC7zm");
        // Both instants are read as milliseconds and fall within the first month after the epoch,
        // so the year difference and the result are 0.
        intValue = fullYearsBetween(1910188800L, 1200067200L);
        seedStamp = addYears(821548800L, 12);
        // The string contains no ')', so no dp entry is ever set and the result is 0.
        yearAhead = longestValidParentheses("lsMUCN24yAnGap8tDdp2");
        // 702921600 ms is 11715.36 minutes, and 11715 mod 60 = 15, so this is minute 15 in UTC and
        // in any zone offset by whole hours.
        minuteVal = minuteOf(702921600L);
        targetYear = yearAfter(6);
        // Both instants fall within the epoch's first year, so the year numbers match and this is
        // 0.
        spanYears = yearsBetween(1679241600L, 1075651200L);
        sortedSeeds = sortedValues();
        // These 19 values sum to 110509.
        total = sumOf(new int[]{7579, 1026, 3454, 5029, 5417, 8366, 2866, 3520, 1589, 9987, 3540, 7775, 8017, 9954, 8852, 5871, 3410, 5081, 9176});
        // The smallest of these values is 1386.
        minVal = minimumOf(new int[]{7129, 8330, 3570, 3747, 6239, 7311, 4604, 2512, 9394, 1386, 6325, 9515, 7401});
        sortAscending(new int[]{1556, 5896, 8786, 8183, 9572, 3799, 1340, 1893, 7630, 2975, 9003, 1863, 2396, 3985, 7159, 1542});
        // No two equal characters sit next to each other or one apart, so no palindrome is longer
        // than 1, and the first character "F" is kept.
        lastLongest = longestPalindrome("FDLxbWLxfTikhGqOp");
        // 3916 / 10000 = 0.3916, which is formatted as "0.4".
        amountText = formatScaledValue(3916.0);
    }

    /**
     * Subtracts only the calendar year numbers and keeps the sign. A last day of one year to the
     * first day of the next counts as 1, and a from later than to gives a negative result.
     */
    private int yearsBetween(long from, long to)
    {
        Calendar fromCal = Calendar.getInstance();
        Calendar toCal = Calendar.getInstance();
        fromCal.setTime(new Date(from));
        toCal.setTime(new Date(to));
        int fromYear = fromCal.get(Calendar.YEAR);
        return toCal.get(Calendar.YEAR) - fromYear;
    }

    /**
     * dp[j] holds the length of the longest well-formed run of round brackets ending at index j,
     * and best keeps the largest seen. Other characters leave their dp entry at 0 and so break
     * runs. Trace "()(())": dp[1] = 2 and dp[4] = 2, and at j = 5 the matching '(' is at 5 - 2 - 1
     * = 2, so dp[5] = 2 + 2 + dp[1] = 6.
     */
    public static int longestValidParentheses(String s)
    {
        int length = s.length();
        if (length < 2)
        {
            return 0;
        }
        char[] cs = s.toCharArray();
        int[] dp = new int[length];
        int best = 0;
        for (int j = 1; j < length; j++)
        {
            if (cs[j] == ')')
            {
                int prev = j - 1;
                if (cs[prev] == '(')
                {
                    // A direct "()" pair extends whatever run ends two places back; the j > 1
                    // guard covers j == 1, where no such index exists.
                    dp[j] = (j > 1 ? dp[j - 2] : 0) + 2;
                }
                else
                {
                    // This is the index just before the run that ends at j - 1; if it holds '(',
                    // it pairs with the ')' at j and wraps that run.
                    int open = j - dp[prev] - 1;
                    if (open >= 0 && cs[open] == '(')
                    {
                        int len = dp[prev] + 2;
                        int before;
                        if (open > 0)
                        {
                            // Steps back one place only to read the length of the run ending just
                            // before the matching '(' so adjacent runs join.
                            open--;
                            before = dp[open];
                        }
                        else
                        {
                            before = 0;
                        }
                        dp[j] = len + before;
                    }
                }
                best = Math.max(best, dp[j]);
            }
        }
        return best;
    }

    /**
     * Reads values[0] before looping, so an empty array throws ArrayIndexOutOfBoundsException.
     * Comparing the first element with itself does no harm.
     */
    private int minimumOf(int[] values)
    {
        int smallest = values[0];
        for (int k = 0; k < values.length; k++)
        {
            if (smallest > values[k])
            {
                smallest = values[k];
            }
        }
        return smallest;
    }

    // Maps Calendar's Sunday-first day of week to Monday = 1 ... Sunday = 7
    private int isoWeekday(String s)
    {
        // The text must hold at least three '-'-separated numeric parts, or split and parseInt
        // throw. Calendar is lenient by default, so a day past month end rolls into the next
        // month.
        String yearPart = s.split("-")[0];
        String monthPart = s.split("-")[1];
        String dayPart = s.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(yearPart));
        calendar.set(Calendar.MONTH, (Integer.parseInt(monthPart) - 1));
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayPart));
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        // Monday is never tested directly; any value other than the six checked constants falls
        // through to 1.
        if (weekday != Calendar.SUNDAY)
        {
            if (weekday != Calendar.TUESDAY)
            {
                if (weekday != Calendar.WEDNESDAY)
                {
                    if (weekday != Calendar.THURSDAY)
                    {
                        if (weekday != Calendar.FRIDAY)
                        {
                            if (weekday != Calendar.SATURDAY)
                            {
                                return 1;
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 7;
    }

    /**
     * The && operators bind tighter than ||, so this is true only for the three pairs "()", "{}"
     * and "[]". A reversed pair such as ')' with '(' gives false.
     */
    public static boolean isMatchingPair(char open, char close)
    {
        return (open) == '(' && (close) == ')' || (open) == '{' && (close) == '}' || (open) == '[' && (close) == ']';
    }

    /**
     * For each position, swaps in every later value that is smaller, so after the inner loop the
     * position holds the minimum of the rest. Trace [3, 1, 2]: pos 0 swaps 3 and 1 to get [1, 3,
     * 2]; pos 1 swaps 3 and 2 to get [1, 2, 3]. Arrays of length 0 or 1 are left untouched.
     */
    public static void sortAscending(int[] values)
    {
        int next;
        for (int pos = 0; pos < values.length - 1; pos = next)
        {
            int scan;
            next = (scan = pos + 1);
            for (; scan < values.length; scan++)
            {
                if (values[pos] > values[scan])
                {
                    int tmp = values[scan];
                    values[scan] = values[pos];
                    values[pos] = tmp;
                }
            }
        }
    }

    /**
     * An empty array gives 0; a sum past Integer.MAX_VALUE wraps around silently, as int addition
     * does in Java.
     */
    public static int sumOf(int[] values)
    {
        int total = 0;
        for (int k = 0; k < values.length; k++)
        {
            total += values[k];
        }
        return total;
    }

    /**
     * Parses the text the same way as isoWeekday, so the same input rules and lenient rollover
     * apply. DAY_OF_WEEK is always one of the seven constants, so valid input never reaches the
     * default branch.
     */
    public static String weekdayName(String s)
    {
        String yearPart = s.split("-")[0];
        String monthPart = s.split("-")[1];
        String dayPart = s.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(yearPart));
        calendar.set(Calendar.MONTH, (Integer.parseInt(monthPart) - 1));
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayPart));
        String name;
        switch (calendar.get(Calendar.DAY_OF_WEEK))
        {
            case Calendar.SUNDAY:
                name = "9zEPNrp6esagnoMAKS7iBp8xPa8rt";
                break;
            case Calendar.MONDAY:
                name = "V7N9Adcen3YZROOi5";
                break;
            case Calendar.TUESDAY:
                name = "QZEUNXQ1gmiiTHBo9TCZN64FUY3QXb";
                break;
            case Calendar.WEDNESDAY:
                name = "tvqYP5Pds3f3vbSpNIBU3x";
                break;
            case Calendar.THURSDAY:
                name = "XwNxKv";
                break;
            case Calendar.FRIDAY:
                name = "t0lmU";
                break;
            case Calendar.SATURDAY:
                name = "iZkv0Y8Ym9vzkdH";
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    /**
     * Puts an underscore before every ASCII capital, then uppercases the whole string. "fooBar"
     * becomes "foo_Bar" and then "FOO_BAR", while a leading capital gives a leading underscore:
     * "Abc" becomes "_ABC".
     */
    private String toUpperSnake(String s)
    {
        Matcher matcher = Pattern.compile("[A-Z]").matcher(s);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find())
        {
            matcher.appendReplacement(buffer, ("_" + matcher.group(0).toUpperCase()));
        }
        matcher.appendTail(buffer);
        return buffer.toString().toUpperCase();
    }

    /**
     * An argument of exactly 0 means "now", so the epoch instant itself cannot be asked for. The
     * result is 0 to 23 in the default time zone.
     */
    private int hourOf(long millis)
    {
        long time = (millis) == 0 ? System.currentTimeMillis() : (millis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Drops every character outside ASCII letters and digits, including spaces and accented
     * letters, so "a-b c!" becomes "abc".
     */
    public static String stripNonAlnum(String s)
    {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(s).replaceAll("").trim();
    }

    /**
     * Orders the two instants first, so argument order does not matter, and counts completed
     * years. One is taken off when the later date's month and day fall before the earlier's. From
     * May 10 to May 9 three years later, yearDiff is 3, monthDiff is 0 and the day difference is
     * -1, so the result is 2; on May 10 it is 3. Time of day is ignored.
     */
    private int fullYearsBetween(long from, long to)
    {
        Calendar fromCal = Calendar.getInstance();
        Calendar toCal = Calendar.getInstance();
        fromCal.setTime(new Date(Math.min(from, to)));
        toCal.setTime(new Date(Math.max(from, to)));
        int fromYear = fromCal.get(Calendar.YEAR);
        int toYear = toCal.get(Calendar.YEAR);
        int fromMonth = fromCal.get(Calendar.MONTH) + 1;
        int toMonth = toCal.get(Calendar.MONTH) + 1;
        int fromDay = fromCal.get(Calendar.DATE);
        int toDay = toCal.get(Calendar.DATE);
        int yearDiff = toYear - fromYear;
        if (Math.abs(yearDiff) >= 1)
        {
            int monthDiff = toMonth - fromMonth;
            if (monthDiff > 0)
            {
                return Math.abs(yearDiff);
            }
            if (monthDiff == 0 && toDay - fromDay >= 0)
            {
                return Math.abs(yearDiff);
            }
            return Math.abs(yearDiff) - 1;
        }
        return 0;
    }

    private static int triangularSum()
    {
        int sum = 7540;
        for (int k = 0; k < 6661; k++)
        {
            sum += k;
        }
        return sum;
    }

    /**
     * Divides by 10000 and keeps one decimal with DecimalFormat's default HALF_EVEN rounding and
     * no grouping. For example, 12345 gives "1.2" and 123456789 gives "12345.7".
     */
    private static String formatScaledValue(double value)
    {
        return new DecimalFormat("##0.0").format(value / 10000.0);
    }

    /**
     * Skips leading spaces only (not tabs), takes one optional sign, and reads digits up to the
     * first non-digit. Null, empty or all-space input gives 0, and "  -42abc" gives -42. The
     * overflow test runs before result * 10 + digit. Exceeding 214748364, or reaching it with a
     * next digit above 7, would pass Integer.MAX_VALUE, so "99999999999" clamps to MAX_VALUE.
     * "-2147483648" hits the '8' case and returns MIN_VALUE, which is exact.
     */
    private static int parseIntSafe(String s)
    {
        int result = 0;
        if (s == null)
        {
            return 0;
        }
        int length = s.length();
        if (length == 0)
        {
            return 0;
        }
        int pos = 0;
        while ((s.charAt(pos)) == ' ')
        {
            if (++pos == length)
            {
                return 0;
            }
        }
        int sign;
        if ((s.charAt(pos)) == '-')
        {
            sign = -1;
        }
        else
        {
            sign = 1;
        }
        // Tested again so that a leading '+' is skipped as well as '-'.
        if ((s.charAt(pos)) == '-' || (s.charAt(pos)) == '+')
        {
            pos++;
        }
        for (; pos < length && (s.charAt(pos)) >= '0' && (s.charAt(pos)) <= '9'; pos++)
        {
            if (result > 214748364 || result == 214748364 && (s.charAt(pos)) > '7')
            {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            result = result * 10 + ((s.charAt(pos)) - '0');
        }
        return sign * result;
    }

    /**
     * Openers are pushed as boxed Characters on a raw Deque, and each closer pops one. "([)]"
     * fails at ')' because the top is '[', and "((" fails at the end because openers remain.
     */
    public static boolean isBalanced(String s)
    {
        Deque deque = new ArrayDeque();
        for (char c : s.toCharArray())
        {
            if (c != '(' && c != '{' && c != '[')
            {
                // A closer must match the most recent opener; letters, digits and spaces are
                // skipped. "N4cZ" and an empty string return true.
                if ((c == ')' || c == '}' || c == ']')
                        && (deque.isEmpty() || !isMatchingPair((Character) deque.pop(), c)))
                {
                    return false;
                }
            }
            else
            {
                deque.push(c);
            }
        }
        return deque.isEmpty();
    }

    /**
     * Follows the same steps as parseIntSafe and gives the same results, for example "  +17x"
     * gives 17.
     */
    private int parseIntLenient(String s)
    {
        int result = 0;
        if (s == null)
        {
            return 0;
        }
        int length = s.length();
        if (length == 0)
        {
            return 0;
        }
        int pos = 0;
        while ((s.charAt(pos)) == ' ')
        {
            if (++pos == length)
            {
                return 0;
            }
        }
        int sign;
        if ((s.charAt(pos)) == '-')
        {
            sign = -1;
        }
        else
        {
            sign = 1;
        }
        if ((s.charAt(pos)) == '-' || (s.charAt(pos)) == '+')
        {
            pos++;
        }
        for (; pos < length && (s.charAt(pos)) >= '0' && (s.charAt(pos)) <= '9'; pos++)
        {
            if (result > 214748364 || result == 214748364 && (s.charAt(pos)) > '7')
            {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            result = result * 10 + ((s.charAt(pos)) - '0');
        }
        return sign * result;
    }

    /**
     * Calendar.add clamps the day when the target month is shorter, so February 29 plus one year
     * lands on February 28.
     */
    public static long addYears(long millis, int years)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Takes the current year in the default time zone and adds years; a negative count goes back.
     */
    public static int yearAfter(int years)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * A selection sort on a fixed 14-element local array, so the bounds 13 and 14 are tied to its
     * length. Each pass swaps the smallest remaining value into pos, giving 1151, 1650, 1739, ...
     * up to 9779. A new array is built and returned on every call.
     */
    private int[] sortedValues()
    {
        int[] values = {2680, 7482, 4045, 8466, 8625, 9700, 1151, 3477, 1650, 1739, 9444, 4986, 9779, 2566};
        int next;
        for (int pos = 0; pos < 13; pos = next)
        {
            int smallest = values[pos];
            next = pos + 1;
            int minIdx = pos;
            for (int k = next; k < 14; k++)
            {
                if (values[k] < smallest)
                {
                    smallest = values[k];
                    minIdx = k;
                }
            }
            if (minIdx != pos)
            {
                values[minIdx] = values[pos];
                values[pos] = smallest;
            }
        }
        return values;
    }

    /**
     * Works the same way as formatScaledValue, for example 8681 gives "0.9".
     */
    public static String formatScaled(double value)
    {
        return new DecimalFormat("##0.0").format(value / 10000.0);
    }

    /**
     * A bubble sort: each pass carries the largest remaining value to index length - 1 - pass, so
     * the inner bound shrinks by one. Comparisons with NaN are false, so a NaN is never swapped.
     */
    private void sortDoubles(double[] values)
    {
        for (int pass = 0; pass < values.length - 1; pass++)
        {
            int next;
            for (int pos = 0; pos < values.length - 1 - pass; pos = next)
            {
                double current = values[pos];
                next = pos + 1;
                if (current > values[next])
                {
                    double tmp = values[next];
                    values[next] = values[pos];
                    values[pos] = tmp;
                }
            }
        }
    }

    // Monday of this week, one week ahead, one day back: the Sunday ending this week
    private String weekEndDate()
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale
        // does not change which Sunday results.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // With Monday as the week's first day, this moves to the Monday of the current week. On a
        // Wednesday that is two days back, then +7 days and -1 day give the Sunday four days
        // ahead.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(calendar.getTime());
    }

    /**
     * The default format is lenient and "MM" also accepts a single digit, so "2001-3-21" parses to
     * local midnight. Parsing with a ParsePosition returns null instead of throwing on failure,
     * and stops at the first character it cannot use, so trailing text is ignored.
     */
    private Date parseDate(String s)
    {
        return new SimpleDateFormat("yyyy-MM-dd").parse(s, new ParsePosition(0));
    }

    /**
     * As in hourOf, 0 means the current time; the day of month is taken in the default time zone.
     */
    public int dayOfMonthOf(long millis)
    {
        long time = (millis) == 0 ? System.currentTimeMillis() : (millis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.DATE);
    }

    public String decapitalize(String s)
    {
        if (s == null || s.length() == 0)
        {
            return "";
        }
        if (!Character.isUpperCase(s.charAt(0)))
        {
            return s;
        }
        // Character.toLowerCase maps 'A'–'Z' to 'a'–'z'. Null or empty input returns "" rather
        // than null.
        return String.valueOf(Character.toLowerCase((s.charAt(0)))) + s.substring(1);
    }

    /**
     * Characters 0 to 255 are copied unchanged, including space, '&' and Latin-1 letters. Higher
     * characters become their UTF-8 bytes as uppercase %XX, so U+20AC gives "%E2%82%AC".
     */
    public String urlEncode(String s)
    {
        StringBuffer buffer = new StringBuffer();
        for (int k = 0; k < s.length(); k++)
        {
            char charAt = s.charAt(k);
            if (charAt >= 0 && charAt <= 255)
            {
                buffer.append(charAt);
            }
            else
            {
                byte[] bytes;
                try
                {
                    // codePointAt reads a whole surrogate pair, and k then skips its second char;
                    // a lone surrogate is encoded by getBytes as '?', giving "%3F".
                    bytes = s.substring(k, k + Character.charCount(s.codePointAt(k))).getBytes("utf-8");
                    k += Character.charCount(s.codePointAt(k)) - 1;
                }
                catch (Exception e)
                {
                    System.out.println(e);
                    bytes = new byte[0];
                }
                for (int b = 0; b < bytes.length; b++)
                {
                    // Java bytes are signed, so adding 256 turns a value such as -30 into 226,
                    // which is E2 in hex.
                    int unsigned = bytes[b];
                    if (unsigned < 0)
                    {
                        unsigned += 256;
                    }
                    buffer.append(("%" + Integer.toHexString(unsigned).toUpperCase()));
                }
            }
        }
        return buffer.toString();
    }

    /**
     * Adds months to the current time and returns milliseconds; Calendar clamps the day, so the
     * 31st plus one month into a 30-day month lands on the 30th.
     */
    public long timeMonthsAhead(int months)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * As in hourOf, 0 means now; the minute is 0 to 59 in the default time zone.
     */
    public int minuteOf(long millis)
    {
        long time = (millis) == 0 ? System.currentTimeMillis() : (millis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * isPal[start][end] records whether s[start..end] reads the same both ways. Looping end
     * outward, and start up to end, means isPal[start + 1][end - 1] was filled in the previous
     * column before it is read.
     */
    public String longestPalindrome(String s)
    {
        int length = s.length();
        boolean[][] isPal = new boolean[length][length];
        int bestStart = 0;
        int bestLen = 0;
        for (int end = 0; end < length; end++)
        {
            for (int start = 0; start <= end; start++)
            {
                int span = end - start;
                if (span < 2)
                {
                    // Spans 0 and 1 are lengths 1 and 2, which need only their end characters to
                    // match.
                    isPal[start][end] = (s.charAt(start)) == (s.charAt(end));
                }
                else
                {
                    isPal[start][end] = isPal[start + 1][end - 1] && (s.charAt(start)) == (s.charAt(end));
                }
                // ++span turns the index difference into a length; the strict < keeps the first
                // palindrome found among equal lengths. Trace "abba": at end 3 and start 0,
                // isPal[1][2] is true and 'a' == 'a', so bestLen becomes 4.
                if (isPal[start][end] && bestLen < ++span)
                {
                    bestStart = start;
                    bestLen = span;
                }
            }
        }
        // For an empty s, bestLen stays 0 and this returns an empty string.
        return s.substring(bestStart, (bestLen + bestStart));
    }
}
