/*
 * Date and text helpers built on Calendar and SimpleDateFormat: weekday lookup, month differences,
 * formatting of epoch-millisecond values and of dates relative to now, plus small array and string
 * routines. The constructor runs most helpers once with fixed arguments and stores their results
 * in public fields, so those fields end up holding computed values rather than their declared
 * ones. Calendar-based methods start from Calendar.getInstance(), so they use the default time
 * zone and locale, and any field a method does not set keeps the current time. Each call creates
 * its own formatter and calendar, so the helpers share no state.
 */
package app.util16;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTextUtils {

    public static final String[] stringTableA = {"SpcHfXSp", "Sc1iRA", "q3dGR", "0tC1T", "1eVIxPlR", "a9Nuhmo9V0", "UN1XW4tKZlZG", "E3eRCQpnWODTmy", "1bcxQR4zwHzqR", "eI89MDl", "XkIbboLFDgi", "omWkMPfzNvaV", "LvHzyhrVBhCvp", "yGvDn", "YN0KUldUh4y47W6", "b1s", "in6fHxSbVuPAF", "ZpHIte", "OyuhSPZxMGF5X"};
    public String[] labelList = {"2sT", "VyGqc1E8", "Y4udQ3W8FmyAYL", "l2qP", "WPM9UIqAg", "tIm5sg", "CwbRl", "qkgxn", "rgAiH1i2tMDzdn", "hZvbAlqeMgU", "QmHW4XA0G", "u1Mz9", "1GnSsZO7k48PSu", "a7G", "alVRDKFZHhzstRL", "hF6Yz3IHSxE", "9kmxnEDR", "hnk"};
    public double[] weightTable = {7031.0, 6537.0, 9666.0, 6245.0, 6928.0, 2262.0, 5235.0, 9381.0, 7937.0, 3240.0, 9578.0, 3204.0, 7660.0, 4910.0, 7539.0, 1234.0};
    public static final String[] stringTableB = {"0hBvHg1", "owXnPF4CFH", "iVrb6I", "3c63XlCIGT1", "hnacQoKgMkNTbp2", "lgL", "GTAAf6gKd", "6fqY3QFZH", "erHtXUa", "SCEfAi", "0YM4Pu"};
    private String[] nameTable = {"NTIEXU6p", "ig0kc3NIVM5k9CG", "DH46ER8", "cgU2", "LIWGRaoLg0Y", "wgrF5GtL", "pe8V2yqWhAiqP0L", "ExYN7vHi", "iFZp2d3Si", "8oGTQxTiFeeKLHD", "pYiYRkypqd3Gyp", "gyLTK8", "umAwmsHMu", "uGHhuqSNAs9tW"};
    private double[] thresholds = {9947.0, 4458.0, 7439.0, 5309.0, 6248.0, 418.0, 8571.0, 2979.0, 1309.0, 9705.0, 2379.0, 738.0, 7129.0, 9171.0, 5448.0, 2388.0};
    private static final int[] intTableA = {3738, 9359, 5469, 2276, 8954, 6342, 8842, 4524, 1353};
    private double scaleFactor = 9136;
    private int seedA = 8342;
    private int[] indexTable = {3740, 3911, 6192, 7293, 5036, 1174, 591, 9749, 8429};
    private double ratioValue = 6475;
    private int offsetCode = 7923;
    private long timeBase = 2989;
    private long timeOffset = 5371;
    private String[] tagTable = {"SpVeKEn", "pCRGSbo94s6G3", "MZYVlbR", "EBPG1yIEysb1fYg", "0CG", "Xt7OGg", "4Eo7DPAPt8iuW7m", "IXIb", "0eAAgdQ2oW", "gefxn", "U2cZGFoZfL48z2", "KW0skXmQewosUE"};
    public static final int[] intTableB = {6393, 1861, 2743, 4979, 9243, 1296, 6325, 554, 5946, 3938};
    public double rateValue = 2435;
    public boolean enabled = true;
    public long counterBase = 8700;
    private static final double[] doubleTableA = {6127, 119, 4573, 6405, 7116, 2143, 9487, 5644, 9541, 7812, 6906, 701, 8100};
    /**
     * Initial values from here to weekIndex are replaced when the constructor runs.
     */
    public boolean flagSet = true;
    public int remainingCount = 9601;
    public int minIndex = 2086;
    public int sumCode = 4693;
    public String weekdayName = "Bo0";
    public String decodedName = "xLKlEAPACB9qTYv4HnTDi0XoGaYf";
    public String trimmedValue = "XKlQdAv5r";
    public int monthDiffA = 821;
    public String dateLabelA = "Mskql";
    public String monthStart = "okGLPaTezPyT0MvBkiGSYdwrXT5t";
    public String dateLabelB = "V3MHeq7M1O3Ach08seOBRfIfcE";
    public int monthSpan = 5538;
    public String monthLabel = "LAwRMTsqVhaG5MP";
    public int weekIndex = 7343;

    public DateTextUtils() {
        // Lengths differ (9 versus 23), so contentEquals returns false at the length check.
        flagSet = contentEquals("O4FYog1hd", "FXBwnieHlVRlkWGATdV7qEH");
        // None of the nine values equals 20, so nothing is removed and the result is 9.
        remainingCount = removeValue(new int[]{2789, 6534, 5420, 3527, 9161, 9718, 7528, 6190, 5163}, 20);
        // The smallest value, 490, sits at position 17, so minIndex becomes 17.
        minIndex = indexOfMin(new double[]{7405, 6586, 9694, 5923, 8642, 2125, 3541, 3916, 4708, 6050, 8430, 2002, 9290, 8087, 555, 8333, 8373, 490, 9060, 9855});
        // sumRange always yields 4435 plus 0+1+...+3503, which is 6,141,691.
        sumCode = sumRange();
        weekdayName = weekdayLabel(2022, 3, 22);
        decodedName = decodeGbk("YzG");
        sortDescending(new int[]{657, 2645, 5016, 735, 4819, 5359, 4498, 4363, 5192, 8356, 617, 5069, 4796, 1219, 5138});
        trimmedValue = trimOrEmpty("GDdwwVg8n2wX9GBQ3t");
        monthDiffA = monthDistance(671558400L, 791568000L);
        // This pattern contains no pattern letters, only digits and dashes, so SimpleDateFormat
        // outputs it literally as 2005-2-14.
        dateLabelA = formatMillis(1842278400L, "2005-2-14");
        monthStart = firstDayOfMonth();
        dateLabelB = formatTime(642524400L, "2011-12-8");
        monthSpan = monthsBetween(932140800L, 1666713600L);
        monthLabel = formatMonthOffset(12);
        // "2016-3-2" is a Wednesday, so weekIndex becomes 3.
        weekIndex = dayOfWeekIndex("2016-3-2");
    }

    private String trimOrEmpty(String str) {
        // A null argument yields an empty string instead of throwing.
        return (str == null || str.equals(null)) ? "" : str.trim();
    }

    // Monday is 1, Sunday is 7
    private static int dayOfWeekIndex(String str) {
        // The input must have at least three dash-separated numeric parts, or split indexing or
        // parseInt throws.
        String yyyy = str.split("-")[0];
        String mouth = str.split("-")[1];
        String day = str.split("-")[2];

        int week;
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, Integer.parseInt(yyyy));
        // Calendar months are zero-based, so month 3 becomes 2 (March).
        calendar.set(Calendar.MONTH, Integer.parseInt(mouth) - 1);
        // The calendar is lenient by default, so an out-of-range day such as 32 rolls into the
        // next month instead of failing.
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                week = 1;
                break;
            case Calendar.TUESDAY:
                week = 2;
                break;
            case Calendar.SATURDAY:
                week = 6;
                break;
            case Calendar.WEDNESDAY:
                week = 3;
                break;
            case Calendar.FRIDAY:
                week = 5;
                break;
            case Calendar.SUNDAY:
                week = 7;
                break;
            case Calendar.THURSDAY:
                week = 4;
                break;
            // DAY_OF_WEEK always holds one of the seven constants, so this branch only guards
            // against anything else by returning 1.
            default:
                week = 1;
                break;
        }
        return week;

    }

    public static int sumRange() {
        int value = 4435;
        // Adds 0 through 3503, which is 3503*3504/2 = 6,137,256, to the start value.
        for (int index = 0; index < 3504; index++) {
            value += index;
        }
        return value;
    }

    public static String formatDate(long time, String str) {
        SimpleDateFormat format = new SimpleDateFormat(str);
        // format(Object) treats the long as milliseconds since the epoch.
        return format.format(time);
    }

    public static String formatMonthOffset(int monthOffset) {
        final Calendar calendarInstance;
        calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(new Date());
        // Calendar.add clamps the day to the target month's length, e.g. 31 January plus 1 month
        // gives the last day of February.
        calendarInstance.add(Calendar.MONTH, monthOffset);
        return formatDate(calendarInstance.getTime().getTime(), "yyyy-MM-dd");
    }

    // Compacts the array in place without the target value and returns the new length
    private int removeValue(int[] values, int target) {
        // counter is how many matches were seen so far; each kept element moves left by that
        // amount. For [1, 20, 3] with target 20, 3 moves to index 1 and the result is 2; slots
        // past the returned length keep their old values.
        int counter = 0;
        int len = values.length;
        for (int i = 0; i < len; i++) {
            if (values[i] == target) {
                counter++;
            } else {
                values[i - counter] = values[i];
            }
        }
        return len - counter;
    }

    private String weekdayLabel(int yyyy, int month, int day) {
        // Stays empty when no case below matches.
        String week = "";
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, yyyy);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // Each weekday maps to its own fixed label string.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                week = "VbDTYyCyY1u2nfQwsPbayTKXo";
                break;
            case Calendar.TUESDAY:
                week = "eT1Y77t";
                break;
            case Calendar.SATURDAY:
                week = "ZRqxVnBsVVy9sRSui20vYwgzXvx";
                break;
            case Calendar.WEDNESDAY:
                week = "AZ9";
                break;
            case Calendar.FRIDAY:
                week = "AWgEzN4tr43tsPQ";
                break;
            case Calendar.SUNDAY:
                week = "g9AHvIgmrgOLAabgpBpClkBBcrXUS";
                break;
            case Calendar.THURSDAY:
                week = "GGk2x8mK8VzRd";
                break;
            default:
                break;
        }
        return week;
    }

    public static String formatMillis(long timestamp, String pattern) {
        SimpleDateFormat fmt = new SimpleDateFormat(pattern);
        return fmt.format(timestamp);
    }

    private String decodeGbk(String str) {
        // Null becomes an empty string before conversion, same as trimOrEmpty.
        String result = (str == null || str.equals(null)) ? "" : str.trim();
        try {
            // Reinterprets the text's ISO-8859-1 bytes as GBK-encoded bytes; any encoding error
            // leaves result as the trimmed input.
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
            // keeps the trimmed text when the conversion fails
        }
        return result;
    }

    private int indexOfMin(double[] values) {
        int minIdx = 0;
        for (int i = 0; i < values.length; i++) {
            // Strict comparison keeps the first position on ties; an empty array returns 0.
            if (values[minIdx] > values[i]) {
                minIdx = i;
            }
        }
        return minIdx;
    }

    private String firstDayOfMonth() {
        final SimpleDateFormat format;
        format = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar calendarInstance;
        calendarInstance = Calendar.getInstance();
        calendarInstance.add(Calendar.MONTH, 0);
        // Only the day is reset; year and month stay at the current date's.
        calendarInstance.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(calendarInstance.getTime());
    }

    public void sortDescending(int[] array) {
        int tempIndex;
        // For each position i, any later element larger than array[i] is swapped in, so after pass
        // i the largest remaining value sits at i. The array is sorted descending in place;
        // tempIndex is reused as the swap holder.
        for (int i = 0; i < array.length - 1; i++) {
            tempIndex = i;
            for (int j = tempIndex; j < array.length; j++) {
                if (array[i] < array[j]) {
                    tempIndex = array[j];
                    array[j] = array[i];
                    array[i] = tempIndex;
                }
            }
        }
    }

    public int monthsBetween(long startTime, long endTime) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(startTime));
        endCalendar.setTime(new Date(endTime));

        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        // Swapping the arguments makes the later year always the end, so the result never depends
        // on argument order.
        if (startYear > endYear) {
            return monthsBetween(endTime, startTime);
        }
        if (startYear == endYear) {
            // Within one year the count is the absolute month difference, ignoring days.
            return Math.abs((startCalendar.get(Calendar.MONTH) - endCalendar.get(Calendar.MONTH)));
        } else {
            // Months left after the start month: a March start (MONTH 2) gives 12 - 3 = 9.
            int startMonth = 12 - (startCalendar.get(Calendar.MONTH) + 1);
            int endMonth = endCalendar.get(Calendar.MONTH) + 1;
            // Full years between, plus the remainder of the start year and the months of the end
            // year. For March of year Y to February of Y+2: 1*12 + 9 + 2 = 23.
            return Math.abs((endYear - startYear - 1)) * 12 + startMonth + endMonth;
        }
    }

    public String formatTime(long timestamp, String pattern) {
        SimpleDateFormat fmt = new SimpleDateFormat(pattern);
        return fmt.format(timestamp);
    }

    public boolean contentEquals(CharSequence charSeq, CharSequence other) {
        // Same reference, including both null, counts as equal.
        if (charSeq == other) return true;
        if (charSeq == null || other == null) return false;
        int len = charSeq.length();
        if (len != other.length()) return false;
        // Two Strings compare with String.equals; other CharSequence types fall through to the
        // character-by-character loop.
        if (charSeq instanceof String && other instanceof String) {
            return charSeq.equals(other);
        }
        for (int i = 0; i < len; i++) {
            if (charSeq.charAt(i) != other.charAt(i))
                return false;
        }
        return true;
    }

    public int monthDistance(long startTimeMillis, long endTimeMillis) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.setTime(new Date(startTimeMillis));
        endDate.setTime(new Date(endTimeMillis));

        int startYear = startDate.get(Calendar.YEAR);
        int endYear = endDate.get(Calendar.YEAR);
        // Same year-ordered computation as monthsBetween: months left in the start year, plus full
        // years, plus months of the end year, with days ignored.
        if (startYear > endYear) {
            return monthDistance(endTimeMillis, startTimeMillis);
        }
        if (startYear == endYear) {
            return Math.abs((startDate.get(Calendar.MONTH) - endDate.get(Calendar.MONTH)));
        } else {
            int startMonth = 12 - (startDate.get(Calendar.MONTH) + 1);
            int endMonth = endDate.get(Calendar.MONTH) + 1;
            return Math.abs((endYear - startYear - 1)) * 12 + startMonth + endMonth;
        }
    }
}
