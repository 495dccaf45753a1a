/*
 * Provides small helpers for sorting and searching int and double arrays, editing strings,
 * locating runs of concatenated words, and doing calendar arithmetic either from the current clock
 * or from given epoch milliseconds. The constructor calls most helpers once with literal inputs
 * and stores each returned value in a public field, so building an object is what runs them. The
 * helpers don't depend on one another, apart from dateAfterMonths formatting through range. They
 * share no state beyond the fields the constructor writes. Results from the calendar helpers
 * depend on the current time and the default time zone, and some also on the default locale.
 */
package app.util15;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheWarmer {

    private static final int[] intTableA = { 9700, 929, 3183, 8375, 5981, 2925, 283, 2696, 512, 6616, 4528, 9751, 4433, 5661, 2293, 6081, 6729, 8865 };
    private static final double[] doubleTableA = { 2390.0, 8085.0, 3332.0, 1672.0, 6753.0, 5596.0, 4172.0, 5268.0, 8913.0, 4089.0, 5787.0, 4402.0, 9855.0, 6286.0, 3381.0 };
    private static final double[] doubleTableB = { 9280.0, 9876.0, 2200.0, 8676.0, 6471.0, 8192.0, 2128.0, 1113.0, 2430.0, 303.0, 2873.0, 5055.0, 4377.0, 7870.0, 1675.0, 788.0, 6189.0, 4724.0 };
    private static final String[] stringTableA = { "2i09RQWyGry5g1", "oINrh6t", "YgoHvPbbAfx", "Vnpn5D6p", "slC", "egQ5SZFWgUnu", "zy5spm", "51Z" };
    private static final String[] stringTableB = { "1ypuw3y", "IfVioxB", "gbiRbd83E7Ea", "7VLLbg", "tHXCAA6Mo", "4eo", "dLBAgIqY", "l76KEEKuI", "GeD7zmp0q1", "pWG3cNPvvgwtYF", "fl0X3aYcz", "uy2W3nA0cWuBV" };
    public static final double[] doubleTableC = { 4866.0, 8955.0, 1164.0, 2454.0, 2751.0, 6877.0, 9808.0, 9257.0, 3587.0, 8208.0, 5094.0, 8878.0, 164.0, 2476.0, 708.0, 3961.0, 3554.0, 5666.0, 711.0, 2745.0 };
    public static final int[] intTableB = { 166, 5126, 1019, 5070, 5719, 3349, 8412, 2833, 174, 7561, 8767, 8778, 3967, 4252, 7310, 4964 };
    private static final String[] stringTableC = { "0y79muNK2TFEV", "2RwMD", "ROkLN1oCvp", "lokdsVOgqIkw", "q56mK6I3oIMH", "KGLh9ehkb7z", "IuUgZxsIn", "zQxr9nSEwWwQg", "BniK1WubiNIr", "uz3qBU1", "Y41O31zemhy", "bWn7tqTHg3XPo", "f1olGExdRi", "wTg3AH2GanpKy", "mGb", "PIf", "GupusBZczq", "DgCQ" };
    private static final double[] doubleTableD = { 1569.0, 4589.0, 3256.0, 2602.0, 404.0, 193.0, 606.0, 2219.0, 706.0, 9946.0, 6615.0, 8563.0, 3650.0, 8043.0, 5028.0, 9121.0, 3677.0, 6213.0 };
    public static final double[] doubleTableE = { 5545.0, 4107.0, 6725.0, 217.0, 4152.0, 9765.0, 8728.0, 4800.0, 2231.0, 3019.0, 1780.0, 3471.0, 7058.0, 7517.0, 5828.0 };

    public long longValueA = 8204L;
    public int intValueA = 5824;
    private double[] doubleValuesA = { 7751.0, 8901.0, 3090.0, 8485.0, 955.0, 3772.0, 3613.0, 8777.0, 344.0, 6357.0, 3342.0, 2140.0, 7560.0, 4946.0, 2980.0, 7343.0, 8423.0 };
    public long longValueB = 598L;
    private double doubleValueA = 1150.0;
    private String[] stringValuesA = { "Y1Lu", "e6ZLqAfWN", "GkgmV", "gmE2yLcDzZwyA", "5gDX", "l4I5maStes7pkdM", "27Xq4aN2ln41", "X18", "4ipmu6MyBqv9", "gytynfFq", "fuWbMfSYiRks8Ge" };
    public long longValueC = 5577L;
    private int intValueB = 3003;
    private boolean flagA = false;
    private double doubleValueB = 3421.0;
    private boolean flagB = false;
    public double[] doubleValuesB = { 2467.0, 1417.0, 8549.0, 856.0, 9546.0, 7496.0, 9083.0, 3884.0, 9913.0, 4478.0 };
    public double doubleValueC = 9096.0;
    /**
     * Every field from here to monthsAheadDate is assigned in the constructor, which runs after
     * field initializers, so these literal starting values never survive construction.
     */
    public String capitalizedName = "nrB9cSDBlzNhg6BaNg7WnrEEwEB";
    public int[] shellSortedValues = { 451, 8749, 9266, 9336, 2843, 6960, 7253, 2393, 3687, 5723 };
    public String formattedNumber = "3ewFREgNGmqAeByt94Qp5p";
    public int currentHour = 1430;
    public double total = 5235.0;
    public String weekdayLabel = "F7i5c9Fsy5Gg2Vyva1o";
    public int nextMonth = 6108;
    public String monthStartDate = "5DIUD9";
    public int maxIndex = 5483;
    public int yearAhead = 4852;
    public int searchIndex = 3224;
    public String weekdayName = "WUUxdm";
    public int yearSpan = 7657;
    public List<Integer> substringIndices = new ArrayList<>();
    public int[] selectionSortedValues = { 1437, 9336, 3763, 2571, 3172, 4035, 4542, 6261 };
    public int textLength = 4312;
    public int minIndex = 4943;
    public String replacedText = "gGzUPzY2";
    public long monthsAheadMillis = 2409L;
    public int maxValue = 8987;
    public long tenYearsAheadMillis = 3379L;
    public String capitalizedWord = "nlRwFwtrHP";
    public int weekdayIndex = 1271;
    public String yearStartDate = "lfwa0GmiaXQ";
    public int[] shellSortedValuesB = { 9593, 9564, 8923, 5086, 1827, 5319, 2534, 667, 8751, 2128, 7689, 5249, 2719, 915, 7042, 3127, 8594 };
    public long threeYearsAheadMillis = 706L;
    public String textValue = "Hyp8XNNCueUUpuYDkAT10zrnK";
    public int yearsBetween = 2455;
    public String monthsAheadDate = "rDkua8LOFvIf2PrkV667rd47sVp2";

    /**
     * Runs each helper in sequence on fixed inputs; the fields fed by the calendar helpers take
     * different values depending on when and in which time zone the object is built.
     */
    public CacheWarmer() {
        capitalizedName = capitalizeFirst("zBaWgfGzSdo");
        shellSortedValues = shellSort(new int[]{5360, 5537, 1721, 9500, 7617, 9781, 2856, 2600, 2632, 7212, 4843, 5858, 5182, 7853, 2463});
        formattedNumber = formatNumber(6224.0);
        // The argument is read as milliseconds, so it is about 13 days after the epoch (03:34
        // UTC), giving 3 when the default zone is UTC.
        currentHour = hourOf(1136044800L);
        total = sum(new double[]{5025.0, 9059.0, 2733.0, 3969.0, 9537.0, 3055.0, 4753.0, 5904.0, 6679.0, 189.0, 6659.0, 2128.0, 527.0, 5358.0, 9172.0, 5361.0});
        weekdayLabel = weekdayLabelInDays(27);
        nextMonth = monthAfter(1);
        monthStartDate = firstDayOfMonth();
        maxIndex = indexOfMax(new int[]{4130, 7863, 6329, 457, 6822, 2085, 2469, 7087, 1758, 9393, 4530, 2556, 1674, 4850, 5902});
        sortDescendingInts(new int[]{410, 7982, 1823, 7503, 5967, 702, 228, 9973, 5094});
        yearAhead = yearAfter(8);
        // Traced: mid 6 (5278) sends high to 5, mid 2 (9124) to 1, mid 0 (9298) to -1, and the
        // early exit returns -1.
        searchIndex = binarySearchIndex(new double[]{9298.0, 9813.0, 9124.0, 6666.0, 86.0, 5189.0, 5278.0, 7242.0, 2825.0, 8086.0, 9986.0, 8516.0, 4694.0, 2053.0}, 475.0);
        weekdayName = weekdayLabelOf(2000, 11, 5);
        // Both values are milliseconds falling in January 1970, so the year difference stored is
        // 0.
        yearSpan = yearDifference(1827676800L, 1898784000L);
        sortDescending(new double[]{2870.0, 4700.0, 5870.0, 8633.0, 9365.0, 3452.0, 9452.0, 3188.0, 9412.0, 5222.0, 4339.0, 5781.0});
        sortDescendingDoubles(new double[]{2910.0, 7876.0, 1703.0, 6876.0, 1868.0, 3996.0, 3749.0, 1481.0, 1526.0, 7878.0, 8046.0});
        substringIndices = findSubstring("eFb4kDwzx12vRRK", new String[]{"zIgKzzgDuxsBs", "54MT1", "lto3wE", "pZ3V1HvEzs", "tX6kOk", "tLvimbGcVqXEC", "wq6xK", "V47k4o7GirDGr8", "FzAMHkTf7r", "meAV", "66yG1aF", "ZpGl61aYv5ROsmN", "hV6eSgus5m", "ys7MieH1SdR", "hwlSgzYBdWBWIBz"});
        selectionSortedValues = selectionSortInts(new int[]{4442, 3580, 6693, 3729, 4668, 3954, 2859, 9398, 7954, 6545, 9620, 4296, 389, 1561, 9492, 3106, 3069, 2829});
        textLength = lengthOf("nbz8RBiCxI7s2RBLaln");
        minIndex = indexOfMin(new double[]{5813.0, 7289.0, 9992.0, 6692.0, 228.0, 1921.0, 7782.0, 8247.0, 5309.0, 2589.0, 9742.0, 2350.0, 4195.0, 5649.0, 1626.0, 7490.0, 6381.0, 627.0, 8611.0, 8460.0});
        replacedText = replace("WC4s1Ff5Zwu", "FTT", "K080ogGRCMdKebwEGBEIIeRTz6f");
        monthsAheadMillis = millisAfterMonths(3);
        maxValue = max(new int[]{5951, 7477, 3378, 8857, 4895, 366, 245, 6758, 8503, 2694, 5771});
        tenYearsAheadMillis = timestampAfterYears(10);
        sortAscendingDoubles(new double[]{7132.0, 7345.0, 3616.0, 5622.0, 5540.0, 7909.0, 1381.0, 1538.0, 5718.0, 6650.0, 6905.0, 3009.0, 7781.0, 2643.0, 6759.0, 7448.0});
        capitalizedWord = capitalize("zG8hGcYM0RBN");
        siftDown(new int[]{8949, 5531, 789, 2130, 2453, 5085, 140, 919, 5917, 2900}, 1, 2);
        weekdayIndex = dayOfWeekIndex("2016-8-8");
        sortAscending(new double[]{3997.0, 7917.0, 3111.0, 9420.0, 9170.0, 3640.0, 551.0, 5912.0, 3323.0, 4827.0, 7641.0, 2366.0});
        yearStartDate = firstDayOfYear();
        shellSortedValuesB = shellSortInts(new int[]{7575, 8073, 3870, 7390, 5570, 8646, 863, 3081, 1960, 9583, 2729, 61, 5328, 7500, 9619, 473, 670, 1843});
        threeYearsAheadMillis = millisAfterYears(3);
        nullToEmpty("YrMHseAVLm6obq6VfxZcB241btg");
        // Both instants fall in January 1970, so yearDiff is 0 and the method returns 0.
        yearsBetween = fullYearsBetween(921168000L, 1335110400L);
        monthsAheadDate = dateAfterMonths(4);
    }

    /**
     * Sifts down in a 1-based heap whose element 0 holds the value being placed.
     */
    private void siftDown(int[] heap, int parent, int end) {
        // Slot 0 serves as the holding cell for the value being placed, so callers must keep index
        // 0 free and use indices 1..end for the heap.
        heap[0] = heap[parent];
        // In the 1-based layout the children of k sit at 2k and 2k+1; after parent moves to child,
        // doubling child reaches the next level down.
        for (int child = parent * 2; child <= end; child *= 2) {
            // The child < end test keeps child + 1 within the heap before comparing the two
            // siblings.
            if (child < end && heap[child] < heap[child + 1]) {
                child++;
            }
            // Stop once the held value is no smaller than the larger child. For the constructor's
            // call with parent 1 and end 2, 5531 >= 789 stops at once and 5531 is written back to
            // slot 1.
            if (heap[0] >= heap[child]) {
                break;
            }
            heap[parent] = heap[child];
            parent = child;
        }
        // Writes the held value into the last vacated position, which is the original parent when
        // no child was promoted.
        heap[parent] = heap[0];
    }

    /**
     * Moves the current date by days (negative values go back) and maps the resulting Calendar
     * weekday to one fixed label per day.
     */
    private String weekdayLabelInDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        if (weekday == Calendar.SUNDAY) {
            return "xGFCP95M9hLdV";
        }
        if (weekday == Calendar.MONDAY) {
            return "99l";
        }
        if (weekday == Calendar.TUESDAY) {
            return "KdfLIEDVZBuPabiOg0p";
        }
        if (weekday == Calendar.WEDNESDAY) {
            return "NNx5HX3g4AgLKLB6";
        }
        if (weekday == Calendar.THURSDAY) {
            return "rGrwulQrzi2N";
        }
        if (weekday == Calendar.FRIDAY) {
            return "ooMeDfADwL";
        }
        if (weekday == Calendar.SATURDAY) {
            return "RlGzSgPMg7tz1ZgLOr52Y";
        }
        return "AnYpalEiOG";
    }

    /**
     * Sorts in place into ascending order and returns the same array. The gap halves each round,
     * so length 15 uses gaps 7, 3 and 1. The last round with gap 1 is a plain insertion sort,
     * which guarantees the final order. An empty array gives gap 0 and is returned at once.
     */
    public static int[] shellSort(int[] values) {
        int gap = values.length;
        while (true) {
            gap /= 2;
            if (gap < 1) {
                return values;
            }
            for (int i = gap; i < values.length; i++) {
                int current = values[i];
                int j;
                // Shifts earlier elements of the same gap chain one gap to the right while they
                // are larger, opening the slot where current is written.
                for (j = i - gap; j >= 0 && current < values[j]; j -= gap) {
                    values[j + gap] = values[j];
                }
                values[j + gap] = current;
            }
        }
    }

    private String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * Seeds the maximum from arr[0], so an empty array throws ArrayIndexOutOfBoundsException; the
     * constructor's input yields 8857.
     */
    private int max(int[] arr) {
        int maxValue = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (maxValue < arr[i]) maxValue = arr[i];
        }
        return maxValue;
    }

    /**
     * Only ASCII 'a' to 'z' are shifted, by 32 (for example 97 'a' becomes 65 'A'); any other
     * first character is kept. An empty string throws rather than returning.
     */
    private static String capitalizeFirst(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 0) {
            throw new RuntimeException("M1WoWzXd9gApbUgUzDKmZWG4ChXGw");
        }
        int first = chars[0];
        if (first >= 'a' && first <= 'z') {
            first -= 32;
        }
        chars[0] = (char) first;
        return String.valueOf(chars);
    }

    /**
     * Uses a strict comparison, so the first of equal minima wins; an empty array returns 0. The
     * constructor's input gives 4 (value 228).
     */
    private int indexOfMin(double[] values) {
        int index = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[index] > values[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Calendar.add keeps the date valid, so Feb 29 plus one year becomes Feb 28; the result is
     * epoch milliseconds.
     */
    private long millisAfterYears(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Exchange sort: after pass i, slot i holds the smallest of the values from i onward, giving
     * ascending order in place.
     */
    private static void sortAscending(double[] numbers) {
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = i + 1; j < numbers.length; j++) {
                if (numbers[i] > numbers[j]) {
                    final double temp = numbers[j];
                    numbers[j] = numbers[i];
                    numbers[i] = temp;
                }
            }
        }
    }

    /**
     * Returns the zero-based month index a given number of months from now.
     */
    private static int monthAfter(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding months rolls the year as needed, so December (11) plus 1 returns January (0).
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Returns the calendar year number reached, e.g. 8 years after a date in 2020 gives 2028.
     */
    private int yearAfter(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Strict comparison keeps the first of equal maxima; an empty array returns 0. The
     * constructor's input gives 9 (value 9393).
     */
    private int indexOfMax(int[] values) {
        int index = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[index] < values[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Adds left to right starting at 0.0, so an empty array sums to 0.0; the constructor's sixteen
     * values total 80108.0.
     */
    private double sum(double[] values) {
        double result = 0.0;
        for (int i = 0; i < values.length; i++) {
            result += values[i];
        }
        return result;
    }

    /**
     * Moves now by months, then formats through range as yyyy-MM-dd; an end-of-month day is
     * clamped, so Jan 31 plus 1 month gives Feb 28 or 29.
     */
    private String dateAfterMonths(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return range(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Adding 0 years leaves the calendar unchanged; setting DAY_OF_YEAR to 1 moves to January 1 of
     * the current year while keeping the time of day, which the date-only pattern doesn't print.
     */
    private String firstDayOfYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return format.format(calendar.getTime());
    }

    /**
     * Compares only year numbers, so Dec 31 2019 to Jan 1 2020 gives 1, and an end earlier than
     * the start gives a negative count.
     */
    public static int yearDifference(long start, long end) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(start));
        endCalendar.setTime(new Date(end));
        int startYear = startCalendar.get(Calendar.YEAR);
        return endCalendar.get(Calendar.YEAR) - startYear;
    }

    /**
     * Setting DAY_OF_MONTH to 1 moves to the first of the current month; the zero-month add leaves
     * the date as it is.
     */
    private String firstDayOfMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(calendar.getTime());
    }

    /**
     * Null or empty input returns an empty string, and text not starting with a lowercase letter,
     * by Unicode rules, is returned as given.
     */
    private String capitalize(String text) {
        if (text != null && text.length() != 0) {
            if (!Character.isLowerCase(text.charAt(0))) {
                return text;
            }
            return String.valueOf(Character.toUpperCase(text.charAt(0))) + text.substring(1);
        }
        return "";
    }

    /**
     * DateFormat.format accepts a Number and reads it as epoch milliseconds; a malformed pattern
     * makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public static String range(long number, String formatType) {
        return new SimpleDateFormat(formatType).format(number);
    }

    /**
     * Same clamping as the other month helpers: Mar 31 plus 1 month gives Apr 30; returns epoch
     * milliseconds.
     */
    private long millisAfterMonths(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * Bubble sort: each pass carries the smallest remaining value toward the end, so after pass i
     * the last i+1 slots are final and the order is descending.
     */
    public static void sortDescending(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] < values[j + 1]) {
                    double temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    /**
     * Parses a "year-month-day" string and returns its weekday, Monday being 1 and Sunday 7.
     */
    public static int dayOfWeekIndex(String date) {
        // Splits on '-' three times; fewer than three parts throws ArrayIndexOutOfBoundsException
        // and non-numeric parts throw NumberFormatException.
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        // Only the date fields are set on a calendar holding the current time. A lenient calendar
        // rolls out-of-range values, so month 13 becomes January of the following year.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return 7;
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
            // Monday is the only weekday without its own case, so it lands here and gets 1;
            // "2016-8-8" is a Monday and yields 1.
            default:
                return 1;
        }
    }

    /**
     * Same halving-gap insertion sort as shellSort, sorting in place ascending and returning the
     * same array.
     */
    private static int[] shellSortInts(int[] values) {
        int gap = values.length;
        while (true) {
            gap /= 2;
            if (gap < 1) {
                return values;
            }
            for (int i = gap; i < values.length; i++) {
                int current = values[i];
                int j;
                for (j = i - gap; j >= 0 && current < values[j]; j -= gap) {
                    values[j + gap] = values[j];
                }
                values[j + gap] = current;
            }
        }
    }

    /**
     * Exchange sort in place; comparisons involving NaN are false, so NaN values are never
     * swapped.
     */
    private static void sortAscendingDoubles(double[] numbers) {
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = i + 1; j < numbers.length; j++) {
                if (numbers[i] > numbers[j]) {
                    final double temp = numbers[j];
                    numbers[j] = numbers[i];
                    numbers[i] = temp;
                }
            }
        }
    }

    /**
     * Counts whole years between two instants, in either order; less than a full year gives 0.
     */
    private static int fullYearsBetween(long start, long end) {
        // Swapping the arguments means the rest of the method can assume start is not after end.
        if (start > end) {
            return fullYearsBetween(end, start);
        }
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(start));
        endCalendar.setTime(new Date(end));
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        int startMonth = startCalendar.get(Calendar.MONTH) + 1;
        int endMonth = endCalendar.get(Calendar.MONTH) + 1;
        int startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        int endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        int yearDiff = endYear - startYear;
        // Once yearDiff is at least 1, the month and day decide whether the last year is complete:
        // 2000-03-15 to 2003-03-14 gives 3 - 1 = 2, and to 2003-03-15 gives 3.
        if (Math.abs(yearDiff) >= 1) {
            int monthDiff = endMonth - startMonth;
            if (monthDiff > 0) {
                return Math.abs(yearDiff);
            }
            if (monthDiff == 0 && endDay - startDay >= 0) {
                return Math.abs(yearDiff);
            }
            return Math.abs(yearDiff) - 1;
        }
        return 0;
    }

    /**
     * Returns every start index in text where all words, each used once, occur back to back.
     */
    public static List<Integer> findSubstring(String text, String[] words) {
        // Counts how often each word is needed, so duplicate words must appear that many times in
        // a match.
        Map<String, Integer> wordCounts = new HashMap<>();
        Integer zero = 0;
        for (String word : words) {
            wordCounts.put(word, wordCounts.getOrDefault(word, zero) + 1);
        }
        // Every word is taken to have the length of words[0]; an empty words array throws
        // ArrayIndexOutOfBoundsException here.
        int wordLength = words[0].length();
        int textLength = text.length();
        int wordCount = words.length;
        List<Integer> result = new ArrayList<>();
        // Each offset below wordLength is a separate alignment of word-sized chunks, so together
        // they cover every possible start index.
        for (int offset = 0; offset < wordLength; offset++) {
            Map<String, Integer> windowCounts = new HashMap<>();
            int left = offset;
            int right = offset;
            int matched = 0;
            while (right + wordLength <= textLength) {
                String word = text.substring(right, right + wordLength);
                right += wordLength;
                // A chunk that is not a word can't be part of a match, so the window restarts just
                // after it.
                if (!wordCounts.containsKey(word)) {
                    windowCounts.clear();
                    left = right;
                    matched = 0;
                    continue;
                }
                windowCounts.put(word, windowCounts.getOrDefault(word, zero) + 1);
                matched++;
                // While the new word appears more often than allowed, drops words from the left
                // until its count fits again.
                while (windowCounts.get(word) > wordCounts.get(word)) {
                    String firstWord = text.substring(left, left + wordLength);
                    windowCounts.put(firstWord, windowCounts.get(firstWord) - 1);
                    matched--;
                    left += wordLength;
                }
                // The window holds exactly wordCount words, each within its allowed count, so left
                // is a match start; for "abba" with ["ab","ba"], offset 0 records 0.
                if (wordCount == matched) {
                    result.add(left);
                }
            }
        }
        return result;
    }

    /**
     * The pattern keeps at most two fraction digits and drops trailing zeros, so 6224.0 gives
     * "6224" and 3.14159 gives "3.14", using the default half-even rounding and locale separator.
     */
    public static String formatNumber(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Exchange sort in place: after pass i, slot i holds the largest of the remaining values,
     * giving descending order.
     */
    public void sortDescendingInts(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] < values[j]) {
                    int temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
            }
        }
    }

    /**
     * month is 1-based and is converted for Calendar; (2000, 11, 5) is November 5 2000, a Sunday,
     * so the Sunday label is returned.
     */
    public String weekdayLabelOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        String label;
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                label = "55NZ";
                break;
            case Calendar.MONDAY:
                label = "bI7vL7d50UWTGZoyU1XQV4B";
                break;
            case Calendar.TUESDAY:
                label = "2eggRHlRDyOxnu9Ahf2vhKVPBEL8V";
                break;
            case Calendar.WEDNESDAY:
                label = "nb1bwxayvGggOkK";
                break;
            case Calendar.THURSDAY:
                label = "utqAyclz";
                break;
            case Calendar.FRIDAY:
                label = "LMfF9hv0qnYYYQwZTr5a8GzsD";
                break;
            case Calendar.SATURDAY:
                label = "Sr1qVqgi";
                break;
            default:
                label = "";
                break;
        }
        return label;
    }

    /**
     * Finds the index of the smallest remaining value and swaps it into slot i only if it is
     * strictly smaller, sorting ascending in place.
     */
    public int[] selectionSortInts(int[] values) {
        for (int i = 0; i < values.length; i++) {
            int minIndex = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[minIndex]) minIndex = j;
            }
            if (values[i] > values[minIndex]) {
                int temp = values[i];
                values[i] = values[minIndex];
                values[minIndex] = temp;
            }
        }
        return values;
    }

    /**
     * Null counts as length 0 instead of throwing.
     */
    public int lengthOf(CharSequence sequence) {
        return sequence == null ? 0 : sequence.length();
    }

    /**
     * Returns the hour of day for the given time, or for now when it is 0.
     */
    public int hourOf(long millis) {
        // 0 works as a marker for the current time, so the epoch instant itself can't be
        // requested.
        long time = millis == 0L ? System.currentTimeMillis() : millis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Halving search that assumes graph is sorted ascending; returns the index of a value equal to
     * goal, or -1 when none is found.
     */
    public int binarySearchIndex(double[] graph, double goal) {
        int low = 0;
        int high = graph.length - 1;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (goal > graph[mid]) {
                low = mid + 1;
            }
            else if (goal < graph[mid]) {
                high = mid - 1;
            }
            else {
                return mid;
            }
            // Stops early once low passes the last index or high drops below 0, since no index is
            // left to test.
            if (low >= graph.length || high < 0)
                return -1;
        }
        return -1;
    }

    /**
     * Null text returns null and text without target comes back as given; for the constructor's
     * input "FTT" is absent, so the text is returned.
     */
    public String replace(String text, String target, String replacement) {
        if (text == null) {
            return null;
        }
        int index = text.indexOf(target, 0);
        if (index >= 0) {
            char[] chars = text.toCharArray();
            char[] replacementChars = replacement.toCharArray();
            int targetLength = target.length();
            // The buffer receives the text before the first match and then the replacement; the
            // loop continues from just past that match.
            StringBuffer buffer = new StringBuffer(chars.length);
            buffer.append(chars, 0, index);
            buffer.append(replacementChars);
            int position = index + targetLength;
            // Each later occurrence found from position onward adds the text between matches and
            // then the replacement; searching resumes after the matched target.
            while (true) {
                int next = text.indexOf(target, position);
                if (next <= 0) {
                    break;
                }
                buffer.append(chars, position, next - position);
                buffer.append(replacementChars);
                position = next + targetLength;
            }
            // Appends everything after the last match to complete the result.
            text = buffer.append(chars, position, chars.length - position).toString();
            return text;
        }
        return text;
    }

    /**
     * Bubble sort like sortDescending: each pass moves the smallest remaining value to the end,
     * leaving the array in descending order.
     */
    public void sortDescendingDoubles(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] < values[j + 1]) {
                    double temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    /**
     * Adds years to now and returns epoch milliseconds; Feb 29 becomes Feb 28 in a non-leap target
     * year.
     */
    public long timestampAfterYears(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }
}
