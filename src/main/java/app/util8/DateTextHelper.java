/*
 * Fills a set of public fields at construction by running small text, array and date helpers on
 * fixed inputs, one after another in the constructor. The date helpers use Calendar and
 * SimpleDateFormat with the default time zone and locale, and some of them read the current clock,
 * so fields such as offsetMonths and relativeDate change from run to run. Parsing and formatting
 * both use the "yyyy-MM-dd" pattern, and dateMonthsAhead formats through formatTimestamp. Each
 * call builds its own Calendar or SimpleDateFormat, so no formatter state is shared between the
 * helpers.
 */
package app.util8;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTextHelper {
    private static final String[] scrambledTokens = {
        "NhGMCe14aYP", "FhLcm", "MOhShXi", "AtQdek", "HflLzd8xS62kdr", "cSlP8", "ZFlzuTU6vf8C3FT", "n7MOkuphDpdOO", "TfLlrVdntZW6X", "lvIxQyymI", "gZ36H7Kgogl3", "G5fHgKw2hKIZ", "6yL", "QszhenvsCPcZ0G", "zYr351wXDF9", "ksCyUGEdDCYZuW", "Ad2s66t", "9xcPM3QFAzX", "zS7liyzpM3dUY9"
    };
    private static final String[] scrambledKeys = {
        "bd0gRDHOgOp2Cg", "dYenGG", "AvZPp26caSmC", "F3x6gzzgVr", "H2lOcGEk", "HP8Bl", "RioMig1KYxw5", "t1IfPgrR0iOzH", "F1HwiW", "0ADQFGgd"
    };
    
    public double baseScore = 9257.0D;
    public long seedValue = 4898L;
    private boolean enabledFlag = true;
    private double[] amountValues = { 76.0D, 2262.0D, 7154.0D, 5955.0D, 3246.0D, 828.0D, 5358.0D, 739.0D, 7179.0D, 9305.0D, 4365.0D, 7496.0D };
    private boolean activeFlag = true;
    public int retryLimit = 129;
    private String lookupKey = "QA2O4cgUlKifZ7GAQ4Wp4R";
    public int maxCount = 5315;
    private double ratioValue = 3769.0D;
    private double[] weights = { 878.0D, 7611.0D, 8330.0D, 69.0D, 1398.0D, 7821.0D, 9432.0D, 1880.0D, 8910.0D, 7627.0D, 9491.0D, 9537.0D, 2730.0D, 9482.0D, 2801.0D, 6173.0D, 2764.0D };
    public double[] rates = { 1892.0D, 3176.0D, 2904.0D, 5730.0D, 6331.0D, 894.0D, 7664.0D, 2921.0D, 1985.0D, 3261.0D, 8786.0D, 7768.0D, 7640.0D, 4556.0D, 5443.0D, 238.0D, 6234.0D, 9392.0D, 3471.0D };
    private String codeText = "0v5iyU00BIzG1nCO";
    public int textLength = 2122;
    public String titleText = "yAeFHgU";
    public int checksumValue = 9444;
    public String trimmedText = "wSVkTI7T1astroDb4982q2cCXkzv";
    public int pickIndex = 3222;
    public String runText = "QoIQdgKd";
    public String capitalizedText = "51GKy9rIGM";
    public boolean emptyFlag = false;
    public int monthIndex = 3176;
    public Date birthDate = null;
    public int offsetMonths = 7340;
    public int[] sortedValues = { 6855, 8833, 477, 1199, 2664, 7423, 576, 352 };
    public int minIndex = 2935;
    public Date startDate = null;
    public String relativeDate = "lrTgFoibf6F7Qcexq1rRfzQxlBQ";
    public String cappedName = "RudC5Vzrg1G";
    public int peakIndex = 9431;
    public String weekdayCode = "0rylmP7";
    public double totalValue = 7059.0D;

    public DateTextHelper() {
        this.textLength = lengthOf("qA26I7LFItD7RZESiFiat");
        this.titleText = decapitalizeFirst("sD0hP");
        // The loop adds 0 through 9734 to 1097, which gives 1097 + 9734 * 9735 / 2 = 47381342,
        // well inside the int range.
        this.checksumValue = computeSeedSum();
        this.trimmedText = trimSafe("d32");
        // The largest value, 7830, sits at index 3, so pickIndex becomes 3.
        this.pickIndex = findMaxIndexInt(new int[] { 4435, 2545, 182, 7830, 7501, 464, 7281, 6849, 4118, 2924, 5868, 2883 });
        // Three rounds turn "1" into "11", then "21", then "1211".
        this.runText = lookAndSay(4);
        this.capitalizedText = capitalizeFirst("6nWkU6gZgEMCmOFnvRBbOm");
        this.emptyFlag = isBlank("SkvmW");
        // The argument is read as milliseconds, so 989856000 ms is about 11.5 days after the epoch
        // and falls in January in any time zone, which gives 0.
        this.monthIndex = getMonthOf(989856000L);
        // The parse is lenient about digit counts, so "4" fits the MM field and the result is
        // midnight of April 28, 1990 in local time.
        this.birthDate = parseIsoDate("1990-4-28");
        this.offsetMonths = currentMonthOffset(10);
        // The array is sorted in place and that same array is stored, smallest value first.
        this.sortedValues = insertionSort(new int[] { 2525, 3002, 814, 9871, 9492, 5113, 5928, 4940, 3536, 145, 3777, 3129, 832, 246, 8303, 7617, 8347 });
        // The smallest value, 1247, is at index 2, so minIndex becomes 2.
        this.minIndex = findMaxIndex(new int[] { 1450, 2343, 1247, 3737, 5508, 8020, 6537, 3321, 9023, 5174, 2965, 7339 });
        this.startDate = parseDate("2008-7-7");
        this.relativeDate = dateMonthsAhead(10);
        this.cappedName = toUpperFirstChar("TIaer");
        // The largest value, 9953, sits at index 13.
        this.peakIndex = findMaxIndexDouble(new double[] { 1707.0D, 9437.0D, 5513.0D, 9414.0D, 7794.0D, 7616.0D, 8580.0D, 3834.0D, 4166.0D, 5334.0D, 7898.0D, 3063.0D, 204.0D, 9953.0D, 6421.0D });
        // April 10, 1993 falls on a Saturday, so the Saturday label is stored.
        this.weekdayCode = weekdayLabel("1993-4-10");
        // The thirteen values add up to 77392.0.
        this.totalValue = sumValues(new double[] { 6691.0D, 804.0D, 9246.0D, 8435.0D, 4980.0D, 7596.0D, 7275.0D, 1276.0D, 3903.0D, 9303.0D, 5815.0D, 4596.0D, 7472.0D });
    }
    
    // Maps the day of week of a "yyyy-M-d" date to a label.
    private static String weekdayLabel(String dateText) {
        // MONTH is 0-based, hence the - 1. The time of day stays at the current time.
        // Fewer than three '-' parts throw ArrayIndexOutOfBoundsException.
        String year = dateText.split("-")[0];
        String month = dateText.split("-")[1];
        String day = dateText.split("-")[2];
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, Integer.parseInt(year));
        instance.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        instance.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        String label;
        // DAY_OF_WEEK is always 1 (Sunday) through 7 (Saturday).
        switch (instance.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                label = "0MH7ES8Xzwkl4grt8l";
                break;
            case Calendar.MONDAY:
                label = "al9nPHO";
                break;
            case Calendar.TUESDAY:
                label = "ut2EKM8ZBLBChcAQ";
                break;
            case Calendar.WEDNESDAY:
                label = "519Nph1H2vuXtfNAbI9tzgRPDYv0p";
                break;
            case Calendar.THURSDAY:
                label = "NXKQhFLPiWTT";
                break;
            case Calendar.FRIDAY:
                label = "r2tBauAudO";
                break;
            case Calendar.SATURDAY:
                label = "rvSqmAmIOH4Hpi4s81DdEGvpir9ZRU";
                break;
            default:
                label = "";
                break;
        }
        return label;
    }

    /**
     * Null and empty input both give "", and any first character that is not lowercase, such as
     * the leading '6' passed in by the constructor, leaves the text unchanged.
     */
    private static String capitalizeFirst(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        if (!Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        // Character.toUpperCase turns 'a' (97) into 'A' (65).
        return String.valueOf(Character.toUpperCase(text.charAt(0))) + text.substring(1);
    }

    private static double sumValues(double[] values) {
        double total = 0.0D;
        for (int i = 0; i < values.length; ++i) {
            total += values[i];
        }
        return total;
    }
    
    /**
     * DateFormat.format accepts a Number and reads it as epoch milliseconds. A new formatter on
     * each call means that no SimpleDateFormat instance is shared between threads.
     */
    public static String formatTimestamp(long millis, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(Long.valueOf(millis));
    }

    /**
     * The strict > test moves the index only to a strictly smaller value, so the result is the
     * index of the first smallest element, and 0 for an empty array.
     */
    private int findMaxIndex(int[] values) {
        int maxIndex = 0;
        int i = 0;
        while (i < values.length) {
            if (values[maxIndex] > values[i]) {
                maxIndex = i;
            }
            ++i;
        }
        return maxIndex;
    }

    /**
     * String.trim strips every char up to U+0020, so text made only of those chars counts as
     * blank, while other Unicode spaces do not.
     */
    private boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * The index of the first largest value, and 0 for an empty array.
     */
    public static int findMaxIndexInt(int[] values) {
        int maxIndex = 0;
        int i = 0;
        while (i < values.length) {
            if (values[maxIndex] < values[i]) {
                maxIndex = i;
            }
            ++i;
        }
        return maxIndex;
    }

    private String decapitalizeFirst(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        if (!Character.isUpperCase(text.charAt(0))) {
            return text;
        }
        // 'S' becomes 's'. Input that starts in lowercase, such as "sD0hP", is
        // returned unchanged.
        return String.valueOf(Character.toLowerCase(text.charAt(0))) + text.substring(1);
    }

    /**
     * Null counts as length 0 instead of throwing.
     */
    private static int lengthOf(CharSequence value) {
        return value == null ? 0 : value.length();
    }

    /**
     * Each key shifts the larger values to its left one slot right and then drops into the gap.
     * The strict < keeps equal values in their original order, and arrays with fewer than two
     * elements come back untouched.
     */
    private static int[] insertionSort(int[] values) {
        int i = 1;
        while (i < values.length) {
            int key = values[i];
            int j = i - 1;
            while (j >= 0 && key < values[j]) {
                values[j + 1] = values[j];
                --j;
            }
            values[j + 1] = key;
            ++i;
        }
        return values;
    }

    /**
     * A value of 0 stands for the current time. The result is 0-based, so January is 0 and
     * December is 11.
     */
    private int getMonthOf(long millis) {
        if (millis == 0L) {
            millis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.MONTH);
    }
    
    /**
     * The ParsePosition overload returns null on unparsable text instead of throwing
     * ParseException. Any text after a valid date prefix is ignored.
     */
    public static Date parseDate(String dateText) {
        return new SimpleDateFormat("yyyy-MM-dd").parse(dateText, new ParsePosition(0));
    }

    /**
     * Index of the first largest double, and 0 when empty. A NaN at index 0 is never replaced,
     * since every comparison with NaN is false.
     */
    private static int findMaxIndexDouble(double[] values) {
        int maxIndex = 0;
        int i = 0;
        while (i < values.length) {
            if (values[maxIndex] < values[i]) {
                maxIndex = i;
            }
            ++i;
        }
        return maxIndex;
    }

    /**
     * Calendar.add rolls the year over as needed, so a current month of March (2) plus 10 gives
     * January of the next year, returned as 0.
     */
    public static int currentMonthOffset(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * When the target month is shorter, Calendar.add clamps the day, so January 31 plus one month
     * becomes the last day of February.
     */
    private String dateMonthsAhead(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return formatTimestamp(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    // Returns the given term of the look-and-say sequence starting at "1".
    private static String lookAndSay(int limit) {
        String current = "1";
        // The pre-decrement runs the body limit - 1 times, so a limit of 1 or less returns "1" as
        // it stands.
        while (--limit > 0) {
            StringBuilder next = new StringBuilder();
            int i = 0;
            while (i < current.length()) {
                int start = i;
                // The index i advances past every repeat of the character at start, so i - start
                // is the length of the run.
                while (i < current.length() && current.charAt(i) == current.charAt(start)) {
                    ++i;
                }
                next.append("" + (i - start));
                next.append(current.charAt(start));
            }
            current = next.toString();
        }
        return current;
    }

    /**
     * Null gives "", and anything else is trimmed of leading and trailing chars up to U+0020.
     * "d32" comes back unchanged.
     */
    public String trimSafe(String text) {
        return (text == null || text.equals(null)) ? "" : text.trim();
    }

    public Date parseIsoDate(String dateText) {
        return new SimpleDateFormat("yyyy-MM-dd").parse(dateText, new ParsePosition(0));
    }

    /**
     * Only ASCII 'a' to 'z' are shifted, by 32, so 'a' (97) becomes 'A' (65). Other first
     * characters, such as the 'T' in "TIaer", stay as they are, and an empty string throws
     * RuntimeException.
     */
    public String toUpperFirstChar(String text) {
        char[] chars = text.toCharArray();
        if (text.length() == 0) {
            throw new RuntimeException("TB9Knzn");
        }
        char c = chars[0];
        if (c >= 'a' && c <= 'z') {
            c -= 32;
        }
        chars[0] = c;
        return String.valueOf(chars);
    }

    public int computeSeedSum() {
        int total = 1097;
        int i = 0;
        while (i < 9735) {
            total += i;
            ++i;
        }
        return total;
    }
}
