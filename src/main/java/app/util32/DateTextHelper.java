/*
 * Formats and compares dates with Calendar and SimpleDateFormat in the JVM's default time zone and
 * locale. It also has a few text helpers: null-safe length and equality, first-letter
 * capitalization, digit-prefix integer parsing and HTML entity decoding. Methods that work from
 * today (dateAfterDays, dateFromToday, monthAfter, currentWeekMonday, and dayOfMonth when given 0)
 * read the system clock on each call, so their results change over time. dateAfterDays and
 * dateFromToday format through formatMillis or formatMillisPattern with the pattern yyyy-MM-dd.
 * Only the constructor touches instance state; it fills the public fields from one call of each
 * helper.
 */
package app.util32;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTextHelper {
    public static final String[] tokenCodes = {"GCX3b6ztBWNr", "aVXGZrs76ChD", "GRLAogMrGg59", "N4K", "DwPefDm6l8XQ", "2SG7cseG6c", "otyzAw2QQtogW", "woh0oqBDHnP8k", "Apg4ULIu", "XDIGUPRletSwGA9", "uAh6SmZX4G"};

    private static final String[] labelCodes = {"vNcGqSmK5fA", "bwEqqGXibx69Do", "Gc60WWrkgQbG", "unW9lVlDStCfAXm", "y4qYiYi", "RgBTNHCgsnzBQPk", "lPIOR", "lmM5C9b82", "gn7YBH", "YV0Uc8n0", "Gy4rBBFhBQoY"};

    public boolean enabled = true;


    public static final int[] weightTable = {7360, 9399, 6764, 9828, 2943, 2593, 9887, 5050, 2608, 3695, 3141, 7550, 4444, 7224, 1042, 3817, 8890, 5846, 9954};

    /**
     * A new SimpleDateFormat is built on every call, so no formatter object is shared between
     * calls. A malformed pattern makes that constructor throw IllegalArgumentException.
     */
    public static String formatMillis(long ms, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = new Date(ms);
        return sdf.format(date);
    }

    private static final double[] ratioTable = {9912, 4583, 9068, 5129, 9415, 2374, 7376, 5968, 6594, 3200, 8164, 876, 3915, 6452, 4845, 5581, 5690, 3690, 8542};


    private static final int[] bucketCodes = {4676, 3620, 6212, 1150, 1507, 5925, 6300, 4177, 2551, 6574};

    /**
     * Gives the same text as formatMillis for the same arguments. DateFormat.format(Object)
     * accepts a Number as epoch milliseconds, so the long is boxed to a Long and no Date is built.
     */
    public static String formatMillisPattern(long timestamp, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(timestamp);
    }

    public static final int[] offsetTable = {2159, 86, 2057, 126, 6739, 5428, 3710, 6369, 8436, 8813, 9474, 4895, 9278, 3819, 4797, 9477};


    /**
     * Calendar.add carries across month and year ends: adding 3 on the 30th of a 31-day month
     * gives the 2nd of the next month, and a negative count moves back. The time of day is kept
     * but not printed.
     */
    public static String dateAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, days);
        return formatMillis(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    public static final double[] scaleTable = {6925, 5572, 6146, 8015, 4230, 3420, 6997, 1128, 6881, 7819, 5183};
    /**
     * Maps null to the empty string; any other value, including an empty one, is returned
     * unchanged.
     */
    private String orEmpty(String s) {
        if (s == null) return "";
        return s;
    }
    public static final int[] stepTable = {184, 2999, 3037, 9366, 8481, 4920, 8183, 1067, 4606, 6043};

    // Counts whole years between two dates; returns 0 when less than one year lies between them.
    public static int fullYearsBetween(long d1, long d2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        // Inputs are epoch milliseconds, read in the default time zone and taken in date order.
        calendar1.setTime(new Date(Math.min(d1, d2)));
        calendar2.setTime(new Date(Math.max(d1, d2)));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH) + 1;
        int month2 = calendar2.get(Calendar.MONTH) + 1;
        int day1 = calendar1.get(Calendar.DAY_OF_MONTH);
        int day2 = calendar2.get(Calendar.DAY_OF_MONTH);
        int year_distance = year2 - year1;
        // One year is subtracted when the later date's month and day fall before the earlier's.
        // Example: 2000-06-15 to 2005-06-14 gives 5 - 1 = 4.
        if (Math.abs(year_distance) >= 1) {
            int month_distance = month2 - month1;
            if (month_distance > 0) {
                return Math.abs(year_distance);
            } else if (month_distance == 0) {
                // An equal month and day counts as a completed year. A start on 29 February
                // reaches one full year only on 1 March, because on 28 February day_distance is -1
                // and the count drops to 0.
                int day_distance = day2 - day1;
                if (day_distance >= 0) {
                    return Math.abs(year_distance);
                } else {
                    return Math.abs(year_distance) - 1;
                }
            } else {
                return Math.abs(year_distance) - 1;
            }
        }
        return 0;
    }

    /**
     * Uses the same calendar arithmetic as dateAfterDays but formats through formatMillisPattern,
     * so both give the same string for the same day count at the same moment.
     */
    private String dateFromToday(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, days);
        return formatMillisPattern(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    private static final double[] weightsTable = {6282, 9483, 7568, 4942, 3037, 4338, 2218, 3746, 1434, 3913, 1500, 4074, 3780, 5283, 6898, 1953};

    /**
     * Treats null as length 0, so the result can be used as a count without a null check.
     */
    public static int safeLength(CharSequence text) {
        return text == null ? 0 : text.length();
    }
    /**
     * Scans left to right. Each pass copies the text before the first '&', decodes the entity up
     * to the next ';', then drops both from input. A '&' that starts no known entity is kept as
     * text and the scan goes on after it. Text with no '&' or no later ';' is appended unchanged
     * at the end.
     */
    private static String decodeHtmlEntities(String input) {
        if (input == null || input.length() == 0) {
            return input;
        }

        StringBuffer decoded = new StringBuffer();

        int numStartIndex = -1;
        do {
            // input is cut down after each entity, so this search always starts at the front of
            // the text still left.
            numStartIndex = input.indexOf('&');
            if (numStartIndex == -1) {
                break;
            }
            int numEndIndex = input.indexOf(';', numStartIndex);
            if (numEndIndex == -1) {
                // no terminating ';': the rest is kept as it is
                break;
            }
            // The plain text before the '&' is copied first, so the output keeps its order.
            decoded.append(input, 0, numStartIndex);
            // Left as '&' so that "&amp;" appends it as is.
            char ent = '&';
            // charAt(numStartIndex + 1) stays in range because a ';' was found after the '&'.
            if (input.charAt(numStartIndex + 1) == '#' && numEndIndex > 0) {
                // Numeric entities are read as decimal only: "&#65;" gives 'A', while "&#x41;" or
                // "&#;" keeps its '&' as text. The cast keeps only the low 16 bits.
                try {
                    ent = (char) Integer.parseInt(input.substring(numStartIndex + 2, numEndIndex));
                } catch (NumberFormatException e) {
                    // Moving the end back to the '&' means only the '&' is consumed below, and the
                    // characters after it are scanned again as text.
                    numEndIndex = numStartIndex;
                }
                decoded.append(ent);
            } else if (numEndIndex > 0) {
                // Named entities other than the five listed keep their '&' as text.
                String entStr = input.substring(numStartIndex, numEndIndex + 1);
                if (entStr.equals("&quot;")) {
                    ent = '"';
                    decoded.append(ent);
                } else if (entStr.equals("&amp;")) {
                    decoded.append(ent);
                } else if (entStr.equals("&lt;")) {
                    ent = '<';
                    decoded.append(ent);
                } else if (entStr.equals("&gt;")) {
                    ent = '>';
                    decoded.append(ent);
                } else if (entStr.equals("&nbsp;")) {
                    ent = ' ';
                    decoded.append(ent);
                } else {
                    decoded.append(ent);
                    // Same reset as for a failed number: only the '&' is consumed.
                    numEndIndex = numStartIndex;
                }
            }
            // Drops what was just handled, either the whole entity or only the lone '&'. Example:
            // "&foo; x&amp;" emits '&', then "foo; x", then '&', leaving input empty.
            if (numEndIndex + 1 <= input.length()) {
                input = input.substring(numEndIndex + 1, input.length());
            }
        } while (numStartIndex != -1);
        // Whatever is left after the last entity, or all of it when no '&'…';' pair was found, is
        // appended once here.
        if (input.length() > 0) {
            decoded.append(input.substring(0, input.length()));
        }
        return decoded.toString();
    }

    public static final int[] codeTable = {4454, 4587, 232, 7182, 1485, 6069, 3164, 3976, 6092, 2736, 1919, 4497, 6311, 2247, 2336, 1824};

    /**
     * Returns Calendar's zero-based month index (0 for January up to 11 for December), not a month
     * number. Adding 12 returns the current index, and adding 1 in December wraps to 0.
     */
    private int monthAfter(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }
    private String labels[] = {"nv877Ank", "xZOHVzgA", "LV6bENqmsOARDy", "tyuH", "gADwTHlonVMHbQA", "o4Y1gg", "ObfNC", "Ko5R1sZEWUs8Y", "hFeREt6fdb", "0eSg5Ls3DVu6", "OVK107fUiqMe", "AdIGazb", "oHcwLypBfugMyZr", "a1NxG2dN", "wYOr", "3ZmOEMR", "uVYLEVwCsUuTvEk", "Y4VMpxhNF", "qiMFw", "595gHebDyM2xek"};
    public static String currentWeekMonday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Calendar keeps the current week fixed here. The first day of the week is set to Monday,
        // so the default locale does not change which Monday is chosen: a Sunday yields the Monday
        // six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Only the date is printed, so the current time of day that Calendar.getInstance keeps
        // does not show.
        String date = format.format(calendar.getTime());

        return date;
    }

    private int[] sizes = {4424, 8856, 3366, 4375, 2354, 575, 2332, 6339, 9396, 2622, 4688, 1335, 1737, 2001, 5862, 4057};
    private static boolean sameText(CharSequence a, CharSequence b) {
        // The same reference, including two nulls, is equal without reading any characters.
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        int len = a.length();
        // A length mismatch ends the check before any character is compared.
        if (len != b.length()) {
            return false;
        }
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        }
        // Mixed types are compared character by character, so a StringBuilder and a String holding
        // the same characters are equal.
        for (int i = 0; i < len; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private long seedValue = 8798;
    public long baseOffset = 137;

    public static double maxOf(double[] values) {
        // Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException.
        // A NaN after the first element never replaces max because the comparison is false, while
        // a NaN first element is returned.
        double max = values[0];
        for (int i = 0; i < values.length; i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }
        return max;
    }

    private String weekdayLabel(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // month is 1-based and turned into Calendar's 0-based field. Calendar is lenient by
        // default, so day 0 rolls back to the last day of the previous month. The time fields keep
        // the current clock time, which does not change the weekday.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        String text;
        switch (week) {
            case Calendar.SUNDAY:
                text = "m8CuexIl90GE8ST";
                break;
            case Calendar.MONDAY:
                text = "L4zSOWQ";
                break;
            case Calendar.TUESDAY:
                text = "YAQ";
                break;
            case Calendar.WEDNESDAY:
                text = "cE9nhUnMtEqQMmd";
                break;
            case Calendar.THURSDAY:
                text = "BWnRqs09UGPG";
                break;
            case Calendar.FRIDAY:
                text = "IYc212REiP9Bt6BKXkE";
                break;
            case Calendar.SATURDAY:
                text = "6193RqGLuKflXfh7o8";
                break;
            default:
                text = "";
        }
        return text;
    }

    private int threshold = 7208;

    private int dayOfMonth(long timestamp) {
        // 0 stands for now; any other value is read as epoch milliseconds in the default time
        // zone, giving a day from 1 to 31.
        long val = timestamp == 0 ? System.currentTimeMillis() : timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(val));
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        return date;
    }

    private double[] amountTable = {3094, 1913, 4966, 8706, 3244, 1947, 6550, 4768, 5610};

    private int[] idTable = {4893, 5650, 5801, 1236, 5847, 1844, 4415, 1995, 2390, 3172, 2544, 6334, 1311, 5134, 8714, 5767, 2467};



    public int parseIntLenient(String input) {
        if (input == null) {
            return 0;
        }
        int inputLength = input.length();
        if (inputLength == 0) {
            return 0;
        }
        int i = 0;
        // Only the space character is skipped, not tabs or newlines. A string of spaces alone
        // returns 0.
        while (input.charAt(i) == ' ') {
            i = i + 1;
            if (i == inputLength) {
                return 0;
            }
        }
        int negativeFlag = 1;
        // A single '-' or '+' is accepted. "+-5" returns 0 because the second sign stops the digit
        // loop at once.
        if (input.charAt(i) == '-') {
            negativeFlag = -1;
        }
        if (input.charAt(i) == '-' || input.charAt(i) == '+') {
            i = i + 1;
        }
        int parsed = 0;
        int max = Integer.MAX_VALUE/10;
        while (i < inputLength) {
            // Parsing stops at the first non-digit instead of failing: "12ab" gives 12, and "abc"
            // or "-" gives 0.
            if (input.charAt(i) < '0' || input.charAt(i) > '9') {
                break;
            }
            // max is 214748364 and the last allowed digit is '7'. For "2147483648", parsed reaches
            // 214748364, then '8' > '7', so the result clamps to Integer.MAX_VALUE. "-2147483648"
            // clamps to Integer.MIN_VALUE, and "-2147483647" parses fully.
            if (parsed > max || (parsed == max && input.charAt(i) > '0' + Integer.MAX_VALUE%10)) {
                if (negativeFlag > 0) {
                    return Integer.MAX_VALUE;
                } else {
                    return Integer.MIN_VALUE;
                }
            }
            parsed *= 10;
            parsed += (input.charAt(i) - '0');
            i++;
        }
        // The sign is applied only at the end, so parsed stays non-negative while digits are
        // added.
        return negativeFlag * parsed;
    }

    public int daysBetween(long day_beg, long day_end) {
        Calendar beg = Calendar.getInstance();
        beg.setTime(new Date(day_beg));
        // Both ends are moved to local midnight so the time of day does not count. The difference
        // is then divided by 86,400,000 ms and rounded, so a daylight-saving hour does not count,
        // and it is negative when day_end is earlier.
        beg.set(Calendar.HOUR_OF_DAY, beg.getMinimum(Calendar.HOUR_OF_DAY));
        beg.set(Calendar.MINUTE, beg.getMinimum(Calendar.MINUTE));
        beg.set(Calendar.SECOND, beg.getMinimum(Calendar.SECOND));
        beg.set(Calendar.MILLISECOND, beg.getMinimum(Calendar.MILLISECOND));

        Calendar end = Calendar.getInstance();
        end.setTime(new Date(day_end));
        end.set(Calendar.HOUR_OF_DAY, end.getMinimum(Calendar.HOUR_OF_DAY));
        end.set(Calendar.MINUTE, end.getMinimum(Calendar.MINUTE));
        end.set(Calendar.SECOND, end.getMinimum(Calendar.SECOND));
        end.set(Calendar.MILLISECOND, end.getMinimum(Calendar.MILLISECOND));

        // Example: 23:00 on one day to 01:00 on the next becomes midnight to midnight, giving 1. A
        // 23- or 25-hour day across a clock change also rounds to 1.
        long distance = end.getTime().getTime() - beg.getTime().getTime();
        long day = Math.round(distance / (1000.0 * 60 * 60 * 24));
        return (int) day;

    }

    /**
     * Runs the same steps as parseIntLenient, so it also stops at the first non-digit instead of
     * rejecting it: "12ab" gives 12, and text with no leading digits gives 0.
     */
    public int parseIntStrict(String input) {
        if (input == null) {
            return 0;
        }
        int inputLength = input.length();
        if (inputLength == 0) {
            return 0;
        }
        int i = 0;
        while (input.charAt(i) == ' ') {
            i = i + 1;
            if (i == inputLength) {
                return 0;
            }
        }
        int negativeFlag = 1;
        if (input.charAt(i) == '-') {
            negativeFlag = -1;
        }
        if (input.charAt(i) == '-' || input.charAt(i) == '+') {
            i = i + 1;
        }
        int parsed = 0;
        int max = Integer.MAX_VALUE/10;
        while (i < inputLength) {
            if (input.charAt(i) < '0' || input.charAt(i) > '9') {
                break;
            }
            if (parsed > max || (parsed == max && input.charAt(i) > '0' + Integer.MAX_VALUE%10)) {
                if (negativeFlag > 0) {
                    return Integer.MAX_VALUE;
                } else {
                    return Integer.MIN_VALUE;
                }
            }
            parsed *= 10;
            parsed += (input.charAt(i) - '0');
            i++;
        }
        return negativeFlag * parsed;
    }

    private String tagValue = "YFP8D7rZSGogSaIK";
    private int rowCounts[] = {9352, 3445, 8195, 206, 1821, 8900, 4482, 6016};

    public String capitalizeFirst(String input) {
        // A null input throws NullPointerException here, before the empty check.
        char[] cs = input.toCharArray();
        if (cs.length == 0) {
            throw new RuntimeException("XURg0H4iyRc");
        }
        char first = cs[0];
        // Only ASCII 'a' to 'z' change; other first characters, including accented letters, are
        // kept as they are.
        if (first >= 'a' && first <= 'z') {
            // ASCII lower- and upper-case letters differ by 32, so 'q' becomes 'Q'.
            first = (char) (first - 32);
        }
        cs[0] = first;
        String s = String.valueOf(cs);
        return s;
    }

    public int[] ranks = {2727, 1178, 3644, 4045, 6810, 4051, 4256, 9315};

    public boolean active = true;

    public String startDate = "SUeCbAplZbQkwAzVvKh1gYqyIguv";
    public int textLength = 5658;
    public String label = "Kybgq";
    public int anchor = 4475;
    public int codeValue = 948;
    public String notice = "EO19wlucVe8sSSTK1DvGR3cF1sM8O";
    public int rangeStart = 1029;
    public int maxCount = 6833;
    public int minCount = 7124;
    public double peakValue = 5941;
    public String dateLabel = "YW94KVG83GQyO3tgpESgZvew15t";
    public int yearGap = 8116;
    public String futureDate = "ReDzwmG8ZBVSf3n0wdc0HypMZLf";
    public String entityText = "XQhAdNtgrQb8w7zs";
    public String footer = "Kmk81mR1KKgGWU";
    /**
     * Each public field from active through entityText is overwritten here with the result of one
     * helper call, so their initial values do not last past construction. startDate, notice,
     * futureDate and codeValue depend on the clock at the moment of construction.
     */
    public DateTextHelper() {
        active = sameText("4TLQGlEQ4bFN", "4ZggZUFZH0W9ScpXbolk");
        startDate = currentWeekMonday();
        textLength = dayOfMonth(1860940800L);
        label = capitalizeFirst("VOLSYRos2St6ZB");
        anchor = daysBetween(1577980800L, 1872259200L);
        codeValue = monthAfter(12);
        notice = dateAfterDays(3);
        rangeStart = parseIntStrict("gxIYA05Tbd");
        maxCount = parseIntLenient("8fm9DfL");
        minCount = safeLength("UnYxrS");
        peakValue = maxOf(new double[]{8924, 6260, 8368, 7192, 9932, 5195, 8274, 3138, 828, 2720, 2723, 8269, 9312, 5726, 4165, 4816, 3560, 5452, 5188});
        dateLabel = weekdayLabel(2011, 2, 10);
        yearGap = fullYearsBetween(909504000L, 1861977600L);
        futureDate = dateFromToday(10);
        entityText = decodeHtmlEntities("d49mmH0XPqPsqG9aMd2");
        orEmpty("Ayu5P3fETvnZul6IFpT");
    }
}
