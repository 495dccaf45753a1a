/*
 * Computes a set of values in the constructor and stores them in fields, using a group of
 * independent helper methods. The helpers fall into three groups: calendar arithmetic built on a
 * default-zone Calendar and a yyyy-MM-dd SimpleDateFormat, in-place integer array routines
 * (sorting, compaction, permutation, search), and small string routines. No helper reads or writes
 * the object's fields; apart from the field initialisers, only the constructor assigns them, so
 * the helpers can be called in any order. Results taken from the current clock, such as week and
 * month boundaries, differ between runs and depend on the JVM's default time zone.
 */
package app.util19;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class CacheWarmer {
    public static final String[] keyStrings = {"KPGC6qGI", "llbH7WIWFZsYog", "KNaII2WsZg", "WGx4", "XvHLnOfMOT7Nx", "rF7aUCyB8b", "n1LlPA", "GlIn8z0lq", "XGBOSZ6bg", "2GgKsdnD", "2XnrodrV5ZdR", "8ZHkYYIL", "6ZK2Y9TugVgMR", "722sPAszgsH", "8fXrPtYLqq6Ph", "qHuN"};
    public static final String[] codeStrings = {"aVHiMRNzahBR", "L7T82w6qFwvIr", "WG13l4GVaGu", "6CuIwcQ", "5bRCEATMR9", "RHRG5sT", "nBO0hixwVU8", "IzzZCy", "bFqXgGOICIrAScg", "ikRN", "zlfW4WPMeK", "BXBu6vdT", "FzVDAgG"};

    private static final double[] weightsA = {0x58F, 0x1023, 0x2393, 0x2456, 0x2016, 0x2347, 0x1447, 0xE79, 0xB43, 0x219E, 0x1616, 0x6B2, 0x345, 0x2336, 0x1A93, 0xD36, 0x2583, 0x18FF, 0x851};

    private static final double[] weightsB = {0x46D, 0xBA3, 0x1355, 0x456, 0xB6, 0xD, 0x11AF, 0x22D5, 0xE5E, 0x10BF, 0xE63, 0x1CFC, 0x2333, 0x1317, 0x2167, 0xBDC, 0x12FB};
    public static final int[] indexValues = {0x123B, 0xD8A, 0x2422, 0xB39, 0xC24, 0x23EA, 0x2682, 0x1916, 0x116F, 0x2185, 0x2074, 0x12B3, 0x8FE, 0xFBC, 0x3DB, 0x1D01, 0x1CBD, 0x2705, 0x4CC};
    public static final int[] countValues = {0x231D, 0x1239, 0x24F9, 0x241E, 0x672, 0x1488, 0x1F7C, 0x139C, 0x2180, 0x1281, 0xC03};
    private static final double[] scaleValues = {0x188E, 0x12F, 0x1E13, 0x1A75, 0x160E, 0x1292, 0x16D9, 0x20A, 0xD87, 0x1AFD, 0x13B9, 0x22, 0x1152, 0x1B78, 0x1544, 0x1DB4, 0xB9F, 0x164C, 0x5AA};
    private static final int[] offsetValues = {0x171, 0x1CA2, 0x2107, 0x13CE, 0x1C6E, 0x1584, 0x9B4, 0x2112, 0x51E, 0x481, 0x19E3, 0x2410, 0x509};
    private static final double[] ratioValues = {0x8B7, 0x1887, 0x1717, 0x1151, 0x1062, 0x2678, 0x7D, 0x1128, 0x476};
    public static final double[] rateValues = {0x1674, 0x127, 0x1A88, 0x1AA3, 0x44E, 0xC32, 0x15E1, 0x13A3, 0x23C, 0xF52, 0x11BB, 0x448, 0x15A5, 0x7D0, 0xC7B, 0x1F09, 0x560};
    public static final double[] limitValues = {0x1A8E, 0x28A, 0x976, 0xC19, 0x15D5, 0x2195, 0x233B, 0x169F, 0x3E4, 0x19C7};
    public double[] sampleValues = {0x9D8, 0x10A1, 0x191A, 0x1859, 0xE07, 0x1F5E, 0x1C1, 0x14D1, 0x33E, 0x15BE, 0x1515, 0x1F13, 0x644, 0x3CB, 0xB92, 0x20B6, 0x9FB, 0x1873};
    public double[] sampleSet = {0x2170, 0x2006, 0x237C, 0x1BD3, 0x1C2A, 0x1581, 0x270B, 0x353, 0x1597};
    public double[] amountValues = {0x1B22, 0x1E7B, 0x41D, 0x1EFD, 0x1FB6, 0xF4B, 0x6A2, 0x16D2, 0xEA4, 0x1268, 0x14EC, 0x16B3, 0x25E6, 0x210D, 0x2700, 0x3D1, 0x1240, 0x6B6, 0x2552, 0xC00};
    private double baseTotal = 0x423;
    private String keyText = "8WIRg353tOcrAKLhKyF9RFLGz7FZ";
    public String labelText = "fntkHUE4KtpU7vfPG9GQhPgTXnLA";
    private double[] valueSeries = {0x45B, 0x20C5, 0x924, 0x6EB, 0x15E3, 0x1EAA, 0x1EF7, 0x10A4, 0x1FC5, 0x1AC4, 0x219D, 0x417, 0x1AD6, 0x1FD8, 0xC57, 0xF94, 0xA78, 0x1893, 0x2438, 0x20F9};
    public String nameText = "hPp4kWns7Lct2mP1AlKiiP";
    private double[] dataSeries = {0x975, 0x1E47, 0x254C, 0x11D8, 0x1107, 0x19, 0xE54, 0x1E5B, 0xA8C, 0x18C, 0x1006, 0x1892, 0x1600, 0x12B3, 0x996, 0x2462};
    private double[] sampleSeries = {0x1275, 0x113F, 0x5D4, 0x177E, 0x298, 0x1AF7, 0x2591, 0x1D71, 0x3F9, 0xF58, 0x8EF, 0x188D, 0x1017, 0x117F, 0x3B5, 0x1E8, 0x6D3, 0x19D4, 0x22FF};
    public int[] bucketIndexes = {0x7D4, 0x1548, 0x297, 0x2205, 0x1F39, 0xEA, 0x1A13, 0x2518, 0x2333, 0x1C82, 0x1E48, 0x1BFD, 0xDD8, 0x1403, 0x2563, 0x14DE};
    private int[] codeNumbers = {0x26F, 0xC10, 0x1912, 0x1D31, 0xF7F, 0x272, 0x644, 0x25E7, 0x346, 0x1922, 0x1E36, 0x1CEB, 0x1CD7, 0x256F, 0x1C95, 0x7B};
    private int startCode = 0x168C;
    public boolean enabled = true;
    private double rawLevel = 0x228D;
    private int[] sortedValues = {0x12FA, 0x549, 0xFF2, 0xA32, 0x27A, 0x169C, 0x2448, 0x532, 0xB2D, 0xC10, 0x11E3, 0x55C, 0x23CE, 0xD51, 0xE91, 0x17EE, 0x2559, 0x22BA, 0x1C73, 0x1AA2};
    private int[] tagValues = {0x126B, 0x1188, 0x1C21, 0xB3C, 0x2B3, 0x1954, 0x27B, 0x1D48, 0x2135, 0x24BA, 0xB47, 0x1410, 0x18C, 0x13D2, 0x11C5, 0xB25, 0x183, 0x421, 0x15F9};
    public String textA = "emDcyziflz4GOaCBq";
    public int intA = 0x124B;
    public int intB = 0x12C7;
    /**
     * Despite the name, holds the ISO weekday number from dayOfWeekFromDate, Monday 1 through
     * Sunday 7.
     */
    public int doubleA = 0x26C2;
    public long endDate = 0x86EL;
    public String textB = "4Wm8l";
    public String textC = "qQuD8XVMZ";
    /**
     * Assigned the hour of day, 0 to 23, that hourOfTime returns.
     */
    public int matchCount = 0x954;
    /**
     * Assigned the index that binarySearchIndex returns, or -1 when the target is not found.
     */
    public int monthSpan = 0xDAD;
    public int codeA = 0xAC;
    public int codeB = 0x212B;
    public int peakIndex = 0x21E8;
    public long timeStamp = 0x18D5L;
    public String weekdayToken = "5Q4cnkFXS3phLx4e6WO5";
    public double maxSample = 0x237A;
    public int minimumValue = 0x13DD;
    /**
     * Assigned the count of kept elements that removeOccurrences returns.
     */
    public int prefixLength = 0x15ED;
    public String upperText = "mmq5rtTDkzIcLE9M14GgskEpFYCy3";
    public boolean flagA = true;
    public int countA = 0xEC2;
    public int[] sortedCopy = {0xC14, 0x1E51, 0x20EA, 0xE87, 0xBEA, 0xA97, 0xDED, 0x193E, 0x2020, 0x2667, 0x3D2, 0xEF6, 0x2C5, 0xA04, 0xA72, 0x184F};
    public int dayOfMonthValue = 0x1F07;
    public String textD = "PK8gGAHThp2ip";
    public int[] valuesB = {0x139B, 0x1E90, 0x1E8F, 0x1B9F, 0x211, 0x1D48, 0x20E8, 0x24C4, 0x27C};
    public String textE = "5eIWNngxeewNM4cWGuXY";
    public int countB = 0x1140;
    public int closestSum = 0x97A;
    /**
     * Holds the result of parseIsoDate, which is null when the text cannot be parsed.
     */
    public Date parsedDate = null;
    public String commonPrefix = "dOMxYpgSaaIbdy1I7BMaSI1v";
    public String weekStartText = "6uCttTfE6DkPNAmEpL1pLW";
    /**
     * Assigned the count of kept elements that removeMatching returns.
     */
    public int hourValue = 0x1EE3;

    /**
     * Runs each helper once, in the listed order, on literal inputs, and stores most results in
     * fields, replacing their initial literal values.
     */
    public CacheWarmer() {
        this.textA = decapitalize("HB1FbA55ECIOYoS7oWePbqI");
        this.intA = dedupeSorted(new int[]{0x56E, 0xED4, 0x518, 0x3FD, 0x25B9, 0xCEA, 0x9E0, 0x1D4E, 0x24D1, 0x445, 0xFE2, 0x60});
        this.intB = monthOf(1127404800L);
        this.doubleA = dayOfWeekFromDate("2008-2-13");
        this.endDate = addYears(1288022400L, 2);
        this.textB = endOfNextWeek();
        this.textC = firstDayOfMonth();
        this.matchCount = hourOfTime(1026489600L);
        this.monthSpan = binarySearchIndex(new double[]{0x243A, 0x1BE5, 0x12B5, 0xE5A, 0x859, 0x151C, 0x1C12, 0x244A, 0x16C6, 0x1F2B, 0x1E07, 0x9C2, 0xF6F, 0x16B8, 0x1A54, 0xB1A, 0x40A, 0xF46, 0x1B44}, 0x1A14);
        this.codeA = isoDayOfWeek("2028-5-24");
        this.codeB = indexOfSubstring("NB3GkeK", "3X2iUckRguTuddcBGEZyihl3");
        this.peakIndex = indexOfMax(new int[]{0x1D1F, 0x23B6, 0x14DE, 0x11B2, 0x19CE, 0xDA2, 0x132, 0xDDD, 0x474, 0x132F, 0x120A, 0x1995, 0x77A, 0x3C1, 0x254A});
        this.timeStamp = addMonths(648918000L, 2);
        nextPermutation(new int[]{0x2024, 0x1C, 0x169E, 0x34B, 0x2102, 0x3E3, 0x3E7, 0x1174, 0x170C, 0x118C});
        this.weekdayToken = weekdayCode(7);
        this.maxSample = maxValue(new double[]{0x4D, 0x1EFC, 0x162, 0x9AB, 0x7D8, 0x225F, 0x16A, 0xB4, 0x1396, 0x519, 0x1CE7, 0x154E, 0x21A7, 0xC1, 0x2185, 0x12A9, 0x8C6, 0x6D7, 0x102A});
        this.minimumValue = minValue(new int[]{0x20A, 0x2DA, 0x2256, 0x2143, 0x5DB, 0x1FEE, 0xF01, 0x17A8, 0x22F, 0x2241, 0x426, 0x1E3E, 0x13B8, 0xA16, 0x1DBA, 0xA0C, 0xD5, 0x114B, 0xAAA});
        this.prefixLength = removeOccurrences(new int[]{0xEA0, 0x1014, 0x4B4, 0x1383, 0x141F, 0x21C3, 0x1E15, 0x2646, 0xF15, 0x89E}, 11);
        sortDescending(new int[]{0x21AC, 0x2700, 0x7FB, 0xBA1, 0xFFD, 0x1E9E, 0x1015, 0x1F10});
        this.upperText = toRoman(1054);
        bubbleSort(new int[]{0x6EE, 0x11B, 0x8E4, 0x7DA, 0x1779, 0x46, 0x709, 0x1DD0, 0x5E0, 0x2435, 0x1011, 0x1613, 0x1F2});
        this.flagA = sameText("IymFfh", "kUtovrW");
        this.countA = removeDuplicatesInPlace(new int[]{0xB57, 0x966, 0x3FC, 0x455, 0x1356, 0x8BE, 0x25B2, 0x139F, 0x3BC, 0x1553, 0x2099, 0x6B2});
        this.sortedCopy = insertionSort(new int[]{0x10C7, 0x104B, 0x21CA, 0x6B9, 0x724, 0x63c, 0x1E22, 0xC61, 0x1924});
        this.dayOfMonthValue = dayOfMonthOf(667238400);
        this.textD = lastDayOfNextMonth();
        this.valuesB = sortFixedArray();
        this.textE = reverseString("4Wy6iKMxVgY6B4BdP");
        this.countB = parseIntSafe("B0giOdoMWdQgW8I");
        this.closestSum = closestTripleSum(new int[]{0x1324, 0xC68, 0x1403, 0x12E7, 0x1702, 0x105D, 0x1163, 0x21B2}, 0x3E);
        this.parsedDate = parseIsoDate("2011-3-16");
        this.commonPrefix = longestCommonPrefix(new String[]{"Wbsg7Rhqsmb9OvC", "RQa0", "EFpK3GvlEgg", "aISQ", "9rgkIrkU8fIa", "c6FA05ra", "2YzA3wMa", "6t6Crn71VtE9Xx", "t6Y"});
        this.weekStartText = currentWeekStart();
        this.hourValue = removeMatching(new int[]{0x10D6, 0x781, 0x77E, 0xA53, 0x1217, 0x166, 0x136A, 0xCCC, 0x256B, 0x327, 0x58D, 0x561, 0x739, 0x1573, 0x214F, 0xE6, 0xA0, 0x6B1, 0x258B, 0x119A}, 0xF);
    }

    private String currentWeekStart() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The Monday is taken within the current week. The first day of the week is set to Monday,
        // so the default locale does not change which Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Only the date part is formatted, so the time of day carried over from now does not show
        // in the result.
        return format.format(calendar.getTime());
    }


    /**
     * Parses with an explicit ParsePosition, so text that cannot be parsed yields null instead of
     * a ParseException, and text after a valid date is ignored. The MM and dd fields also accept
     * one digit, so "2011-3-16" parses as 16 March 2011 at midnight in the default time zone.
     */
    private static java.util.Date parseIsoDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.parse(text, new ParsePosition(0));
    }


    /**
     * Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException and a
     * single element is returned as is.
     */
    public static int minValue(int[] values) {
        int min = values[0];
        for (int i = 0; i < values.length; i++) {
            if (min > values[i])
                min = values[i];
        }
        return min;
    }


    /**
     * Compacts the array in place by shifting each element not equal to target left by the number
     * of matches seen so far, and returns the count of kept elements. Slots from the returned
     * length onward keep their old contents. Example: {5, 7, 5, 9} with target 5 becomes {7, 9, 5,
     * 9} and returns 2.
     */
    private int removeMatching(int[] values, int target) {
        int len = values.length;
        int dup = 0;
        for (int i = 0; i < len; i++) {
            if (values[i] == target)
                dup++;
            else
                values[i - dup] = values[i];
        }
        return len - dup;
    }

    /**
     * Moves the current date by shift days (a negative shift moves back) and returns one fixed
     * string for each resulting day of the week. The last return covers any DAY_OF_WEEK value
     * outside the seven that are checked.
     */
    private static String weekdayCode(int shift) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date());
        calendar.add(Calendar.DATE, shift);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY)
            return "W9zMMgpernat3W0d";
        if (day == Calendar.MONDAY)
            return "mvPxx1PR3i";
        if (day == Calendar.TUESDAY)
            return "lNw";
        if (day == Calendar.WEDNESDAY)
            return "8S9f7a";
        if (day == Calendar.THURSDAY)
            return "mpd9HLMG2R4rd8DMKUuLgxr";
        if (day == Calendar.FRIDAY)
            return "4UwTWt3Iky";
        if (day == Calendar.SATURDAY)
            return "A5Y4s2OCPA28";

        return "v5mX1VOx4I6HfsgGheOoCfpkK3amUh";
    }



    /**
     * Reads the argument as milliseconds since the epoch, with 0 meaning the current time.
     * HOUR_OF_DAY runs from 0 to 23 in the default time zone, so the same timestamp can give
     * different hours on machines in different zones.
     */
    private int hourOfTime(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(timestamp));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }


    public static String decapitalize(String text) {
        String fallback = "";
        if (text == null || text.length() == 0) return fallback;
        // Only an upper-case first character is changed; a string starting with any other
        // character comes back as it is. Example: "Hello" gives "hello".
        if (Character.isUpperCase(text.charAt(0))) {
            char[] c = text.toCharArray();
            // Maps 'A'..'Z' onto 'a'..'z', and other letters too. Null or empty input returns "".
            c[0] = Character.toLowerCase(c[0]);
            return String.valueOf(c[0]) + text.substring(1);
        } else {
            return text;
        }
    }


    /**
     * Same compaction as removeMatching, as a static method. With no match, every element is
     * written back onto itself, so the array is unchanged and the full length is returned.
     */
    private static int removeOccurrences(int[] values, int target) {
        int len = values.length;
        int dup = 0;
        for (int i = 0; i < len; i++) {
            if (values[i] == target) dup++;
            else
                values[i - dup] = values[i];
        }
        return len - dup;
    }


    /**
     * Keeps the first of each run of equal adjacent values by writing it at the next free slot,
     * and returns how many were kept. Only adjacent duplicates are removed, so the array must be
     * sorted for every duplicate to go. Example: {1, 1, 2, 2, 3} becomes {1, 2, 3, 2, 3} and
     * returns 3; an empty array returns 0.
     */
    private static int dedupeSorted(int[] values) {
        int index = 0;
        for (int val : values) {
            // The write index never passes the read position, so the loop never overwrites an
            // element it has not read yet.
            if (index < 1 || val != values[index - 1]) {
                values[index++] = val;
            }
        }
        return index;
    }


    /**
     * Swaps mirrored pairs up to the midpoint, so with an odd length the middle character stays
     * put. Null gives "" and a length of 0 or 1 returns the input itself. Example: "abcde" swaps a
     * with e and b with d, giving "edcba".
     */
    private static String reverseString(String text) {
        if (text == null) return "";
        int length = text.length();
        if (length <= 1) return text;
        int half = length >> 1;
        char[] result = text.toCharArray();
        for (int i = 0; i < half; ++i) {
            char tmp = result[i];
            result[i] = result[length - i - 1];
            result[length - i - 1] = tmp;
        }
        return new String(result);
    }


    /**
     * Splits "year-month-day" on '-', sets those fields on a Calendar for the current moment, and
     * maps the weekday to ISO numbering, Monday 1 through Sunday 7, with Monday as the
     * fall-through case. The month is reduced by one because Calendar months start at 0, and the
     * time of day stays as now. Example: "2008-2-13" is a Wednesday, so 3 is returned.
     */
    private static int dayOfWeekFromDate(String stamp) {
        String year = stamp.split("-")[0];
        String month = stamp.split("-")[1];
        String day = stamp.split("-")[2];

        Calendar calendar = Calendar.getInstance();
        // Fewer than three parts throws ArrayIndexOutOfBoundsException and non-numeric parts throw
        // NumberFormatException. An out-of-range day rolls into the next month because a Calendar
        // is lenient by default.
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        switch (weekday) {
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
        }
        return 1;
    }


    /**
     * Reads an optional run of leading spaces, one optional sign and then digits, and stops at the
     * first non-digit. Null, empty, all-space or digit-less input gives 0. Example: "  -42x" gives
     * -42.
     */
    public static int parseIntSafe(String text) {
        if (text == null) {
            return 0;
        }

        int length = text.length();
        if (length == 0) {
            return 0;
        }

        int offset, sign;

        // Only the space character is skipped, not tabs or other whitespace.
        for (offset = 0; text.charAt(offset) == ' ';) {
            if (++offset == length) {
                return 0;
            }
        }

        if (text.charAt(offset) == '-') {
            sign = -1;
        } else {
            sign = 1;
        }
        if (text.charAt(offset) == '-' || text.charAt(offset) == '+') {
            offset++;
        }

        int result = 0;

        while ((offset < length) && text.charAt(offset) >= '0' && text.charAt(offset) <= '9') {
            // 214748364 is Integer.MAX_VALUE / 10, so this catches the point where one more digit
            // would pass 2147483647. The result then clamps to MAX_VALUE, or to MIN_VALUE for a
            // negative sign. "-2147483648" takes this branch on its last digit and returns
            // MIN_VALUE, which is the exact value.
            if ((result > 214748364) || (result == 214748364 && text.charAt(offset) > '7')) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            result = (result * 10) + (text.charAt(offset) - '0');
            offset++;
        }
        return result * sign;
    }


    /**
     * Sorts the array in place, then for each first element walks two pointers inward from both
     * ends, moving the right one down when the sum is too big and the left one up otherwise. An
     * exact hit returns at once, and a tie in distance keeps the earlier sum. Fewer than three
     * elements leave min at 1 << 30, which is then returned. Example: {1, 2, 3, 4} with target 6
     * records 1+2+4=7, moves k down, then finds 1+2+3=6 and returns it.
     */
    private int closestTripleSum(int[] values, int target) {
        Arrays.sort(values);

        int length = values.length;
        int min = 1 << 30;

        for (int i = 0; i < length; i++) {
            int j = i + 1;
            int k = length - 1;
            while (j < k) {
                int sum = values[i] + values[j] + values[k];
                if (sum == target) return sum;
                if (Math.abs(sum - target) < Math.abs(min - target)) {
                    min = sum;
                }
                if (sum > target) {
                    k--;
                } else {
                    j++;
                }
            }
        }
        return min;
    }


    /**
     * Checks identity first, so two nulls count as equal, then null and length. It then uses
     * String.equals when both are Strings and compares char by char otherwise, so a StringBuilder
     * and a String with the same characters are equal.
     */
    public static boolean sameText(CharSequence one, CharSequence two) {
        if (one == two) return true;
        if (one == null || two == null) return false;
        int n = one.length();
        if (n != two.length()) return false;
        if (one instanceof String && two instanceof String) {
            return one.equals(two);
        }
        for (int i = 0; i < n; i++) {
            if (one.charAt(i) != two.charAt(i)) return false;
        }
        return true;
    }


    /**
     * Same parsing and ISO weekday mapping as dayOfWeekFromDate, Monday 1 through Sunday 7.
     */
    private static int isoDayOfWeek(String date) {
        String year, month, day;
        year = date.split("-")[0];
        month = date.split("-")[1];
        day = date.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        switch (weekday) {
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
        }
        return 1;
    }


    /**
     * Exchanges two positions in place; nextPermutation uses it for both its pivot swap and its
     * suffix reversal. Equal indexes leave the array unchanged.
     */
    public static void swapElements(int[] values, int first, int second) {
        int tmp = values[second];
        values[second] = values[first];
        values[first] = tmp;
    }


    /**
     * Naive search: i scans the haystack and j counts matched needle characters. On a mismatch
     * after j matches, i is set to i - (j - 1), which is one past the start of the failed attempt,
     * and j restarts at 0. Returns the first match index, 0 for an empty needle, and -1 when
     * nothing matches, including for an empty haystack. Example: "abab" with needle "ba" fails at
     * 0 and matches at 1.
     */
    public static int indexOfSubstring(String haystack, String needle) {
        if ("".equals(needle)) {
            return 0;
        }
        int s = haystack.length();
        int t = needle.length();
        int i = 0, j = 0;
        while (i < s) {
            if (haystack.charAt(i) == needle.charAt(j)) {
                // A one-character needle returns at its first match, before i is advanced.
                if (t == 1) return i;
                i++;
                j++;
            } else {
                j--;
                i = i - j;
                j = 0;
            }
            if (j == t) {
                return i - j;
            }
        }
        return -1;
    }


    /**
     * Same scan as minValue but keeps the largest double; an empty array throws.
     */
    public static double maxValue(double[] values) {
        double max = values[0];
        for (int i = 0; i < values.length; i++) {
            if (max < values[i])
                max = values[i];
        }
        return max;
    }


    /**
     * Rearranges the array in place into the next greater order. left finds the last index whose
     * value is smaller than its right neighbour, right finds the last index whose value exceeds
     * it, the two are swapped and the suffix after left is reversed. If the array is already
     * descending, left ends at -1, nothing is swapped and the whole array is reversed into
     * ascending order. Example: {1, 3, 2} swaps to {2, 3, 1}, then reverses the suffix to {2, 1,
     * 3}.
     */
    public static void nextPermutation(int[] values) {
        int len = values.length;
        int left = len - 2;
        while (left >= 0 && values[left] >= values[left + 1]) {
            left--;
        }
        if (left >= 0) {
            int right = len - 1;
            while (right > left) {
                if (values[right] <= values[left]) {
                    right--;
                } else {
                    break;
                }
            }
            swapElements(values, left, right);
        }
        // After the swap the suffix is still descending, so reversing it between two moving ends
        // gives its smallest arrangement.
        left++;
        len--;
        while (left < len) {
            swapElements(values, left, len);
            left++;
            len--;
        }
    }


    /**
     * Reads milliseconds since the epoch, with 0 meaning now, and returns the day of the month, 1
     * to 31, in the default time zone.
     */
    private static int dayOfMonthOf(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(timestamp));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Ascending in-place sort. Each outer pass carries the largest remaining value to the end, so
     * the inner bound shrinks by one per pass. Arrays of length 0 or 1 skip both loops.
     */
    public static void bubbleSort(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }
    }


    /**
     * Steps through the first word's characters by index and checks every other word at the same
     * index. It returns the prefix before the first index where another word is too short or
     * differs. An empty array throws, and a single word is returned whole. Example: {"flow",
     * "flat"} gives "fl".
     */
    private static String longestCommonPrefix(String[] words) {
        int count = words.length;
        for (int i = 0; i < words[0].length(); ++i)
            for (int j = 1; j < count; ++j) {
                if (words[j].length() <= i || words[j].charAt(i) != words[0].charAt(i)) {
                    return words[0].substring(0, i);
                }
            }
        return words[0];
    }


    /**
     * Greedy conversion: the table lists plain and subtractive amounts from largest to smallest,
     * and each is taken as often as it fits. Example: 1054 takes 1000 (M), 50 (L) and 4 (IV),
     * giving "MLIV". Zero or a negative number gives an empty string, and values of 4000 or more
     * repeat M.
     */
    public static String toRoman(int num) {
        int size = 13;
        int[] values = new int[]{1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = new String[]{"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < size; i++) {
            while (num >= values[i]) {
                num -= values[i];
                result.append(symbols[i]);
            }
        }
        return result.toString();
    }


    /**
     * Reads milliseconds since the epoch, with 0 meaning now, and returns Calendar.MONTH, which is
     * zero-based: January is 0 and December is 11.
     */
    public static int monthOf(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(timestamp));
        return calendar.get(Calendar.MONTH);
    }


    private String lastDayOfNextMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 before adding a month avoids day-of-month clamping (for example the 31st
        // plus one month). The steps go to the 1st of this month, then the 1st of the month after
        // next, then back one day, so the result is the last day of next month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 2);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format.format(calendar.getTime());
    }


    public static String endOfNextWeek() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen. Adding two weeks and stepping back one day gives the Sunday that ends
        // next week.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 2);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(calendar.getTime());
    }


    /**
     * Sorts descending in place. For each position i, every later larger value is swapped in, so
     * position i ends holding the largest of the rest. Equal values are never swapped.
     */
    private void sortDescending(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] < values[j]) {
                    int tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
            }
        }
    }


    /**
     * Adding 0 months leaves the date unchanged, so only setting the day moves it, to the 1st of
     * the current month.
     */
    private String firstDayOfMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(calendar.getTime());
    }


    /**
     * Selection sort of a fixed ten-element literal. For each of the first nine positions it finds
     * the smallest value at or after it and swaps it in. The bounds 9 and 10 match the literal's
     * length and must change with it. Each call returns a new ascending array.
     */
    private int[] sortFixedArray() {
        int[] values = {0x1F55, 0x4DE, 0xA04, 0xDE, 0xFF, 0x9C, 0x67b, 0x1202, 0xE4D, 0x16F};
        for (int i = 0; i < 9; i++) {
            int min = values[i];
            int pos = i;
            for (int j = i + 1; j < 10; j++) {
                if (values[j] < min) {
                    min = values[j];
                    pos = j;
                }
            }
            if (pos != i) {
                values[pos] = values[i];
                values[i] = min;
            }
        }
        return values;
    }


    /**
     * Reads and returns milliseconds. Calendar.add clamps the day when the target month is
     * shorter, so January 31 plus one month gives the last day of February, and the time of day is
     * kept.
     */
    public long addMonths(long timestamp, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(timestamp));
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }


    /**
     * Tracks the index rather than the value and moves it only for a strictly larger value, so
     * ties return the first position. An empty array returns 0 because the loop never runs.
     */
    public int indexOfMax(int[] values) {
        int max = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[max] < values[i])
                max = i;
        }
        return max;
    }


    /**
     * Instance copy of dedupeSorted with the same behaviour: runs of adjacent equal values
     * collapse to one, and the kept count is returned.
     */
    public int removeDuplicatesInPlace(int[] values) {
        int index = 0;
        for (int val : values) {
            if (index < 1 || val != values[index - 1]) {
                values[index++] = val;
            }
        }
        return index;
    }


    /**
     * Sorts in place and returns the same array. Each key is moved left past every strictly
     * greater value, so equal values keep their relative order.
     */
    public int[] insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j;
            for (j = i - 1; j >= 0 && key < values[j]; j--) {
                values[j + 1] = values[j];
            }
            values[j + 1] = key;
        }
        return values;
    }


    /**
     * Reads and returns milliseconds. February 29 plus one year becomes February 28 because
     * Calendar.add clamps the day.
     */
    public long addYears(long epoch, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(epoch));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Halves the range [low, high] by comparing target with the middle value, so it finds values
     * reliably only when the array is in ascending order. It returns the index of a matching
     * element, which may be any one of several equal values, or -1. Example: in {1, 3, 5, 7} with
     * target 5, mid 1 holds 3, low becomes 2, and mid 2 holds 5, so 2 is returned.
     */
    public int binarySearchIndex(double[] values, double target) {
        int low = 0;
        int high = values.length - 1;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (target > values[mid]) {
                low = mid + 1;
            } else if (target < values[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            if (low >= values.length || high < 0) return -1;
        }
        return -1;
    }



}
