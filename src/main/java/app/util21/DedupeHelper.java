/*
 * Standalone helpers for array sums, minimum and maximum, in-place sorts, Calendar-based date
 * arithmetic, number formatting, string transforms and a few search routines (balanced
 * parentheses, word-concatenation indices, two-pointer container area). The constructor calls each
 * helper once on literal inputs and stores the results in the instance fields, so creating an
 * object runs all of them in the order written. The two parentheses generators share instance
 * state: buildParentheses and buildIntCodes each set a limit field and then recurse, appending
 * into a list field that they return as is. The date helpers read the default time zone, and
 * several read the current clock, so those field values depend on when and where the object is
 * built.
 */
package app.util21;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DedupeHelper {

    public static final double[] PRIMARY_READINGS = {5535.0, 3645.0, 8717.0, 3813.0, 3947.0, 8553.0, 7760.0, 5458.0, 8281.0,
            8715.0, 1897.0, 860.0, 2735.0, 9266.0};
    private static final double[] auxWeights = {2450.0, 3389.0, 6716.0, 7706.0, 1129.0, 7033.0, 4765.0, 8147.0,
            5841.0, 7693.0, 4742.0, 4258.0, 4358.0, 8820.0, 8623.0};
    public static final String[] DEFAULT_LABELS = {"EIu", "GIdyX6nV0DtIx1g", "qvvxM", "KQyqNDIWCWE", "tgwPBahL",
            "38OckoNbkz", "Yw1DCK8g", "BGoTLgvGp", "ihahqqtqgg5y5", "BtAG5Q3t6V5dg4g", "GvoWiC5YV1x7NoG"};
    public static final int[] DEFAULT_CODES = {2354, 6155, 5994, 4664, 7005, 7198, 5744, 9511, 8156, 3954, 1270, 5341};
    private static final double[] SECONDARY_READINGS = {4412.0, 4671.0, 1402.0, 4469.0, 9487.0, 9927.0, 4561.0, 1914.0,
            9778.0};
    public static final double[] REFERENCE_READINGS = {227.0, 7370.0, 7554.0, 7659.0, 5340.0, 3270.0, 1773.0, 9419.0, 1617.0,
            8673.0, 6157.0};
    public static final int[] REFERENCE_CODES = {7999, 4180, 4123, 6569, 7599, 105, 9720, 259, 2870, 4490, 7539, 9541, 1849,
            7572, 4352};

    /**
     * Pair count read by collectParensCopy; buildIntCodes must set it before the recursion starts.
     */
    private int targetPairCount;
    /**
     * Pair count read by collectParens; buildParentheses sets it before the recursion starts.
     */
    private int maxParenDepth;
    public String accessTag = "WEM2ZouGgmg7c0Cuw2l5St8ZGS";
    private long offsetSeed = 3533;
    public long pollInterval = 1207;
    public long fallbackStamp = 2395;
    private boolean useFullWidth = true;
    public double[] sampleReadings = {8774, 8182, 356, 7900, 1788, 4055, 8184, 8572, 6814, 5988, 2570, 9161, 2825, 2460, 7757, 1157};
    private int[] pickIndices = new int[]{911, 2695, 5801, 8473, 2014, 2835, 8125, 1948, 674, 1887};
    public String[] labelValues = new String[]{"pGtlUg7q8i9gz", "Kf7ZvaLk", "TTEBN6kr", "waZD", "eu0mb", "ikxoLGZo", "gWeqmXPg", "maHV0", "GPV8BYzBCOZ1uz", "b6xYvOXiwqd6", "dh3O4nc8mEq", "MW4hIBuuIQox1", "U51TKQue", "G6sUwdU", "wKN1GtZvNEaCN", "B3gK9UCsZN", "8Xy", "tglsghUNAY"};
    public long cacheTtl = 2569;
    private double rateFactor = 3945;
    public int pageSize = 5861;
    public String secondaryTag = "w5QDWVLMXpRhgom2dRdU3";
    private long lastSeenStamp = 7677;
    private int[] candidateSizes = new int[]{1519, 8761, 4226, 3741, 3544, 1718, 7443, 5347, 3377, 6062, 1108, 8177, 3605, 4461, 7762, 8220, 9066};
    private int minimumRetry = 914;
    public double[] ratioSamples = new double[]{7406, 6042, 4244, 7014, 3819, 9906, 2116, 1958, 5596, 4941};
    public double budgetAmount = 717.0;
    public int yearSpan = 9566;
    public int yearValue = 3359;
    public Date startDate = null;
    public String sampleTag = "nsb";
    public String weekdayText = "dwziW9tqisheNUeNa0BKV";
    public int containerArea = 2279;
    public int parsedNumber = 7701;
    public int totalSum = 1527;
    public long expiryMillis = 1337;
    public List<Integer> matchIndices = new ArrayList<>();
    public int peakIndex = 5436;
    public int spareLimit = 4976;
    public int shortIndex = 2283;
    public String zigzagText = "O6pQDbDBN";
    /**
     * After construction this is the same list object as parenthesesResults, so a later
     * buildParentheses call also changes it.
     */
    public List<String> parenthesesList = new ArrayList<>();
    public String displayTag = "S6ZNY";
    public String subjectLabel = "G5k74iMgPizNbNDFEN9dUyGD";
    public Date releaseDate = null;
    public String spareText = "q8DPD26X70OrIVEk0aUmhdf";
    public String weekdayLabel = "gxboKcXsg0h4gH1";
    public int dayOffset = 4273;
    public int[] sortedSamples = {7897, 4294, 6203, 8959, 9031, 9319, 906, 4721, 9642, 4288, 7332, 4603, 6606, 8064,
            4918, 6880, 9003, 6868, 6604};
    public String formattedAmount = "OFG4WxB3RmlT4OIwv1EqGvloAOECC";
    public String fullWidthText = "gCT5wZ6TQZ3cAxO4iBuDAG23g";
    /**
     * After construction this is the same list object as intCodes, so a later buildIntCodes call
     * also changes it.
     */
    public List<String> parenthesesSecond = new ArrayList<>();
    public String currentDateText = "dCelIYGCrA0Y9yxfvYBfG5ygk";
    public int containerAreaStatic = 7641;
    public int peakValue = 5713;
    public double minRatio = 8517.0;
    /**
     * Filled by collectParens and never cleared, so a second buildParentheses call returns the old
     * sequences followed by the new ones.
     */
    private List<String> parenthesesResults = new ArrayList<>();
    /**
     * Filled by collectParensCopy and never cleared, so results from repeated buildIntCodes calls
     * accumulate.
     */
    private List<String> intCodes = new ArrayList<>();

    public DedupeHelper() {
        budgetAmount = sumDoubles(new double[]{5924.0, 6425.0, 9752.0, 7489.0, 5407.0, 2228.0, 7953.0, 4758.0, 8086.0,
                5097.0});
        // Both values are read as milliseconds, about 9.8 and 18.8 days after the epoch, so they
        // fall in the same calendar year in any zone and yearSpan is 0.
        yearSpan = yearsDifference(843494400L, 1621699200L);
        // 1818259200 milliseconds is about 21 days after the epoch, so the year read back is 1970.
        yearValue = currentYear(1818259200L);
        sortAscending(new int[]{9783, 5910, 3060, 9764, 9291, 4755, 6883, 4912, 5268, 9240, 4580, 8947, 151, 4756,
                8738, 8507, 45, 1589});
        // SimpleDateFormat accepts a one-digit month here because the hyphen ends the field,
        // giving 5 February 2003 at local midnight.
        startDate = parseDateLenient("2003-2-5");
        // The pattern keeps at most two decimals and drops trailing zeros, so 8576.0 becomes
        // "8576".
        sampleTag = formatTrimmed(8576.0);
        // Month is 1-based here; weekdayCode subtracts one for Calendar.
        weekdayText = weekdayCode(1991, 8, 16);
        containerArea = maxWaterArea(new int[]{4106, 2787, 731, 7577, 3782, 5064, 9777, 9900, 6306, 2487, 6813, 3590,
                1710, 1642, 3020, 5069, 1676, 3442});
        // The first character is not a digit, sign or space, so parsing stops at once and
        // parsedNumber is 0.
        parsedNumber = parseLeadingInt("Rll7l5MAkyZXr");
        // The nine values add up to 55938, well inside the int range.
        totalSum = sumValues(new int[]{8732, 9788, 8614, 497, 98, 7182, 5405, 8658, 6964});
        expiryMillis = yearsFromNowMillis(12);
        matchIndices = findConcatIndices("nX1gvP25HwZhQuiVCvYTE7",
                new String[]{"FgSyFSG", "MVT", "ZxzPvxFRORIx9vI", "kVA9rko6nr", "GIUi1gR", "iqlB1", "nP2Wy", "30k",
                "qAgy", "rder14ReRN", "uY5IoruwVB", "KWPKgH3alawWYhh", "hrgBdkLLXzFYm"});
        // The largest value, 9439.0, sits at index 5, so peakIndex is 5.
        peakIndex = indexOfMaxDouble(new double[]{9061.0, 2531.0, 4476.0, 290.0, 8727.0, 9439.0, 2048.0, 607.0, 5983.0,
                2659.0, 4855.0, 7539.0});
        spareLimit = sumEntries(new int[]{8490, 6818, 6979, 7521, 4665, 9354, 232, 8127, 2570, 4825, 2272, 5440,
                5713, 3927, 2793, 9008});
        // Read as milliseconds, both values lie in January 1970, so shortIndex is 0.
        shortIndex = yearsDifferenceAlt(706032000L, 1514304000L);
        // With one row zigzagConvert returns the text unchanged.
        zigzagText = zigzagConvert("zLOfQFou43d", 1);
        // Five pairs give 42 balanced sequences, the fifth Catalan number.
        parenthesesList = buildParentheses(5);
        displayTag = underscoreToCamel("1hu12Ym6QxCAeg");
        // The first two strings already differ at index 0, so the common prefix is empty.
        subjectLabel = longestCommonPrefix(new String[]{"pBWNfWGYtSuH", "2WGeAhtv", "CGN8Glf", "Y4ksak", "gCG", "xZGpNOLUzQqm7A9",
                "CIHaKEOOs", "vse11vfL", "8HanHL26", "GG236t", "lf9nQ3LHZKLB", "smXBW", "9Eton6"});
        releaseDate = parseIsoDate("1991-1-22");
        nullToEmpty("Te6aClzIZKf6R1uIUaC1");
        weekdayLabel = weekdayName(26);
        dayOffset = dayOfMonthOffset(6);
        sortedSamples = selectionSortSample();
        formattedAmount = formatMoney(4022.0);
        fullWidthText = toFullWidth("aEYASVcV1IqrdqppgXd5HcyIEvU5x");
        // Four pairs give 14 balanced sequences.
        parenthesesSecond = buildIntCodes(4);
        currentDateText = firstDayOfYear();
        containerAreaStatic = maxWaterAreaStatic(new int[]{7937, 4458, 6716, 3423, 7190, 2657, 9696, 9132, 4044, 6855, 3552, 3170, 9932,
                5656, 561, 4893, 6416, 819});
        peakValue = maxOf(new int[]{6672, 5635, 2924, 4000, 5320, 6878, 3011, 4188, 2524, 2980, 5011, 2069});
        sortDescending(new int[]{7262, 4889, 6166, 5339, 486, 8547, 1089, 980, 5990, 5496, 3333, 5441, 7031, 3051, 470, 1638,
                2032});
        minRatio = minOf(new double[]{313.0, 5411.0, 4981.0, 3753.0, 6898.0, 6966.0, 5395.0, 786.0, 8456.0,
                7765.0, 7460.0, 9483.0, 5943.0, 8344.0, 7934.0, 1850.0, 9575.0, 6897.0, 4949.0});
    }

    /**
     * Int addition wraps silently on overflow; an empty array gives 0.
     */
    private int sumEntries(int[] workspace) {
        int sum = 0;
        for (int k = 0; k < workspace.length; k++) {
            sum += workspace[k];
        }
        return sum;
    }

    // Collects every balanced sequence of maxParenDepth pairs of parentheses
    private void collectParens(int open, int close, String result) {
        // A prefix with more opens or closes than the limit cannot be completed.
        if (open > maxParenDepth || close > maxParenDepth) return;
        // More closes than opens means an unmatched ")", so the branch is pruned.
        if (open < close) return;
        if (open == maxParenDepth && close == maxParenDepth) {
            parenthesesResults.add(result);
            return;
        }
        // Trying "(" before ")" emits the sequences in ascending string order, because "(" sorts
        // before ")"; for two pairs this gives "(())" then "()()".
        collectParens(open + 1, close, result + "(");
        collectParens(open, close + 1, result + ")");
    }

    /**
     * Builds 1 January of the current year in the default time zone and formats it as yyyy-MM-dd.
     */
    public static String firstDayOfYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        // Setting DAY_OF_YEAR keeps the year and the time of day and only moves the date to the
        // first day.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Sorts in place: each outer pass swaps in any smaller later element, so position i ends up
     * holding the minimum of i..end. Arrays of length 0 or 1 are left as they are.
     */
    public static void sortAscending(int[] data) {
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = i + 1; j < data.length; j++) {
                if (data[i] > data[j]) {
                    int temp = data[j];
                    data[j] = data[i];
                    data[i] = temp;
                }
            }
        }
    }

    /**
     * Arguments are epoch milliseconds, as taken by Date(long), read in the default time zone, and
     * taken in date order. When the calendar years are the same, the result is always 0. Otherwise
     * one year is subtracted if the end month and day fall before the start month and day.
     * Example: 2000-03-10 to 2005-03-09 gives 4, and to 2005-03-10 gives 5.
     */
    public static int yearsDifference(long start, long end) {
        if (start > end) {
            // Swapping the arguments lets the rest of the method assume start is not after end.
            return yearsDifference(end, start);
        }
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new java.util.Date(start));
        endCal.setTime(new java.util.Date(end));

        int startYear = startCal.get(Calendar.YEAR);
        int endYear = endCal.get(Calendar.YEAR);
        int startMonth = startCal.get(Calendar.MONTH) + 1;
        int endMonth = endCal.get(Calendar.MONTH) + 1;
        int startDay = startCal.get(Calendar.DAY_OF_MONTH);
        int endDay = endCal.get(Calendar.DAY_OF_MONTH);

        int yearDiff = endYear - startYear;
        if (Math.abs(yearDiff) >= 1) {
            int monthDiff = endMonth - startMonth;
            if (monthDiff > 0) {
                return Math.abs(yearDiff);
            } else if (monthDiff == 0) {
                int dayDiff = endDay - startDay;
                if (dayDiff >= 0) {
                    return Math.abs(yearDiff);
                } else {
                    return Math.abs(yearDiff) - 1;
                }
            } else {
                // An end month earlier in the year means the last anniversary has not been reached
                // yet.
                return Math.abs(yearDiff) - 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * Same rules and result as yearsDifference for the same arguments, including the swap when the
     * arguments are out of order.
     */
    private static int yearsDifferenceAlt(long startMillis, long endMillis) {
        if (startMillis > endMillis) {
            return yearsDifferenceAlt(endMillis, startMillis);
        }
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(startMillis));
        endCal.setTime(new Date(endMillis));

        int startYear = startCal.get(Calendar.YEAR);
        int endYear = endCal.get(Calendar.YEAR);
        int startMonth = startCal.get(Calendar.MONTH) + 1;
        int endMonth = endCal.get(Calendar.MONTH) + 1;
        int startDay = startCal.get(Calendar.DAY_OF_MONTH);
        int endDay = endCal.get(Calendar.DAY_OF_MONTH);

        int yearDiff = endYear - startYear;
        if (Math.abs(yearDiff) >= 1) {
            int monthDiff = endMonth - startMonth;
            if (monthDiff > 0) return Math.abs(yearDiff);
            if (monthDiff == 0) {
                int dayDiff = endDay - startDay;
                if (dayDiff >= 0) return Math.abs(yearDiff);
                return Math.abs(yearDiff) - 1;
            } return Math.abs(yearDiff) - 1;
        } return 0;
    }

    // Parses a leading signed integer, clamping to the int range on overflow
    private int parseLeadingInt(String value) {
        final int max = Integer.MAX_VALUE;
        final int min = Integer.MIN_VALUE;
        if (value == null) return 0;
        int vLen = value.length();
        if (vLen == 0) return 0;
        int i = 0;
        // Only ASCII spaces are skipped, not tabs; a string of spaces alone gives 0.
        while (value.charAt(i) == ' ') {
            i++;
            if (i == vLen) return 0;
        }
        int sign = value.charAt(i) == '-' ? -1 : 1;
        // At most one sign character is consumed, so "+-5" stops at the "-" and gives 0.
        if (value.charAt(i) == '-' || value.charAt(i) == '+') {
            i++;
        }
        int digit;
        int res = 0;
        for (; i < vLen; i++) {
            if (value.charAt(i) < '0'
                    || value.charAt(i) > '9') {
                return sign * res;
            }
            digit = value.charAt(i) - '0';
            // The check runs before multiplying so res itself cannot overflow: with max/10 =
            // 214748364 and max%10 = 7, "2147483648" clamps to MAX_VALUE on its last digit, and
            // "-2147483648" clamps to MIN_VALUE the same way.
            if (res > max / 10
                    || (res == max / 10
                    && digit > max % 10)) return sign > 0 ? max : min;
            res = res * 10 + digit;
        }
        return sign * res;
    }

    /**
     * Sets the pair count first, because collectParensCopy reads it, and returns the shared
     * intCodes field rather than a new list.
     */
    private List<String> buildIntCodes(int n) {
        targetPairCount = n;
        collectParensCopy(0, 0, "");
        return intCodes;
    }

    private int maxOf(int[] workspace) {
        // An empty array throws ArrayIndexOutOfBoundsException here; the loop starting at 0 just
        // compares the first element with itself.
        int max = workspace[0];
        for (int i = 0; i < workspace.length; i++) {
            if (max < workspace[i]) {
                max = workspace[i];
            }
        }
        return max;
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    private String formatMoney(double amount) {
        // Always prints two decimals and no grouping, using the default locale's decimal separator
        // and DecimalFormat's default HALF_EVEN rounding, so 0.125 becomes "0.12".
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(amount);
    }

    private static String weekdayName(int dayOffset) {
        Calendar cal = Calendar.getInstance();
        // Counts from the current moment; a negative offset moves back in time and crosses month
        // and year edges.
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, dayOffset);
        int dow = cal.get(Calendar.DAY_OF_WEEK);
        if (dow == Calendar.SUNDAY) return "MIzBgGzcslpW2yHmpCs";
        if (dow == Calendar.MONDAY) return "z6TckRqGrghBUOnIL";
        if (dow == Calendar.TUESDAY) return "sGVB2lCoTliGO";
        if (dow == Calendar.WEDNESDAY) return "CrAWg";
        if (dow == Calendar.THURSDAY) return "Igmpq4FZvGl8O05nr6e";
        if (dow == Calendar.FRIDAY) return "umVSogxLlgMmN";
        if (dow == Calendar.SATURDAY) return "pxZF82xQ2yKZMyYrLpGCO8QQ";
        return "W4bDS5xpovO1fIvKsRw";
    }

    private static String formatTrimmed(double value) {
        // Up to two decimals with trailing zeros dropped: 3.10 gives "3.1" and 2.0 gives "2".
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(value);
    }

    public static String underscoreToCamel(String input) {
        // Each underscore together with the word character after it becomes that character
        // upper-cased, so "foo_bar_baz" gives "fooBarBaz"; because \w includes "_", "a__b" gives
        // "a_b".
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(input);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    // Collects every balanced sequence of targetPairCount pairs of parentheses
    private void collectParensCopy(int open, int close, String current) {
        // Same pruning and output order as collectParens, but driven by targetPairCount and
        // writing into intCodes.
        if (open > targetPairCount || close > targetPairCount) return;
        if (open < close) return;
        if (open == targetPairCount && close == targetPairCount) {
            intCodes.add(current);
            return;
        }
        collectParensCopy(open + 1, close, current + "(");
        collectParensCopy(open, close + 1, current + ")");
    }

    public static double sumDoubles(double[] data) {
        // An empty array gives 0.0; values are added left to right, so rounding follows that
        // order.
        double total = 0;
        for (int i = 0; i < data.length; i++) {
            total += data[i];
        }
        return total;
    }

    public static int sumValues(int[] workspace) {
        // Int addition wraps silently on overflow; an empty array gives 0.
        int total = 0;
        for (int i = 0; i < workspace.length; i++) {
            total += workspace[i];
        }
        return total;
    }

    private String weekdayCode(int year, int month, int day) {
        // getInstance keeps the current time of day, and the lenient Calendar rolls overflowing
        // days forward, so day 32 of month 1 lands on 1 February.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: return "oduaQEw7ltGQhUUwqkyTqd5A2gLu";
            case Calendar.MONDAY: return "ORU5lg8dX6Mxo8G8D";
            case Calendar.TUESDAY: return "Cg34gPPWg1VAOut4L5BnZHE0wBm";
            case Calendar.WEDNESDAY: return "ImUkhAuLAPcYE1rC";
            case Calendar.THURSDAY: return "6iclgW2tUUT";
            case Calendar.FRIDAY: return "ianUZQSbxOUPnTwUL4l";
            case Calendar.SATURDAY: return "BnbeEYUYikv0Z4m7ibFRCycPGk";
        }
        return "";
    }

    private static int indexOfMaxDouble(double[] data) {
        int idx = 0;

        for (int i = 0; i < data.length; i++) {
            // Strict comparison keeps the first index when values tie; an empty array returns 0
            // without reading any element.
            if (data[idx] < data[i]) {
                idx = i;
            }
        }

        return idx;
    }

    private List<String> buildParentheses(int maxParenDepth) {
        // The parameter shadows the field, so this assignment must come before the recursion that
        // reads the field.
        this.maxParenDepth = maxParenDepth;
        collectParens(0, 0, "");
        return parenthesesResults;
    }

    private static Date parseIsoDate(String input) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Parsing with a ParsePosition returns null instead of throwing on bad input and ignores
        // any text after the parsed date.
        return sdf.parse(input, new ParsePosition(0));
    }

    // Start indices of substrings formed by concatenating every word exactly once
    private static List<Integer> findConcatIndices(String content, String[] words) {
        // Map to store count of words in words[]
        Map<String, Integer> wordCount = new HashMap<>(), windowCount;
        int i;
        for (String word : words)
            wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);
        int wordLength;
        int totalLength;
        // Every word is treated as having the first word's length; an empty words array throws
        // here, and an empty first word makes the outer loop do nothing.
        wordLength = words[0].length();
        totalLength = content.length();
        int wordTotal = words.length;
        int pos;
        List<Integer> result = new ArrayList<>();
        int contentOffset, windowWords;
        String chunk;
        // One sliding pass per starting offset below wordLength covers every alignment of
        // word-sized chunks, so results are grouped by alignment rather than sorted overall.
        for (i = 0; i < wordLength; i++) {
            pos = i;
            contentOffset = i;
            windowWords = 0;
            windowCount = new HashMap<>();
            // contentOffset is the window's left edge and windowWords the number of words now
            // inside it.
            while (pos + wordLength <= totalLength) {
                chunk = content.substring(pos, pos + wordLength);
                pos += wordLength;
                if (wordCount.containsKey(chunk) == false) {
                    // A chunk that is not a listed word cannot be inside any match, so the window
                    // restarts just after it.
                    contentOffset = pos;
                    windowWords = 0;
                    windowCount.clear();
                    continue;
                } windowWords++;
                windowCount.put(chunk, windowCount.getOrDefault(chunk, 0) + 1);
                // Drops words from the left until this word's count fits its allowance again.
                while (windowCount.get(chunk) > wordCount.get(chunk)) {
                    String leftChunk = content.substring(contentOffset, contentOffset + wordLength);
                    contentOffset += wordLength;
                    windowCount.put(leftChunk, windowCount.get(leftChunk) - 1);
                    windowWords--;
                }
                // Example: content "barfoothefoobarman" with words {"foo","bar"} records 0 and
                // then 9.
                if (wordTotal == windowWords) result.add(contentOffset);
            }
        } return result;
    }

    // Largest area between two lines, using two pointers
    public static int maxWaterAreaStatic(int[] heights) {
        int len = heights.length;
        int l = 0;
        int r = len - 1;
        int res = 0;
        while (l < r) {
            res = Math.max(res, (r - l) * Math.min(heights[l], heights[r]));
            // Moving the shorter side is the only move that can find a larger area, since any
            // narrower window bounded by it cannot be taller; ties move r. Example:
            // {1,8,6,2,5,4,8,3,7} gives 49, and arrays shorter than two give 0.
            if (heights[l] < heights[r]) {
                l++;
            } else {
                r--;
            }
        } return res;
    }

    private int currentYear(long someDate) {
        // Zero is taken to mean the current time.
        if (someDate == 0) someDate = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(someDate));
        return calendar.get(Calendar.YEAR);
    }

    private String longestCommonPrefix(String[] strs) {
        int n = strs.length;

        // Checks each position of the first string against all the others and cuts the prefix at
        // the first mismatch or at the end of a shorter string; an empty array throws and a single
        // string is returned whole.
        for (int index = 0; index < strs[0].length(); index++) {
            for (int i = 1; i < n; i++) {
                if (strs[i].length() <= index || strs[i].charAt(index) != strs[0].charAt(index))
                    return strs[0].substring(0, index);
            }
        }
        return strs[0];
    }

    private static Date parseDateLenient(String input) {
        // Same behaviour as parseIsoDate: null on unparseable input, trailing text ignored.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(input, new ParsePosition(0));
    }

    private static int[] selectionSortSample() {
        int[] workspace = new int[]{9141, 8311, 5293, 7414, 6122, 6557, 4556, 4802, 6226, 8171, 1926};

        for (int i = 0; i < workspace.length - 1; i++) {
            int minIndex = i;
            int minValue = workspace[i];

            // Encontrar el valor mínimo en el resto del arreglo desordenado
            for (int j = i + 1; j < workspace.length; j++) {
                if (workspace[j] < minValue) {
                    minValue = workspace[j];
                    minIndex = j;
                }
            }

            // Intercambiar el elemento mínimo encontrado con el primer elemento
            if (minIndex != i) {
                // minValue already holds the smallest element, so a temporary is not needed to
                // finish the swap.
                workspace[minIndex] = workspace[i];
                workspace[i] = minValue;
            }
        }

        return workspace;
    }

    private int dayOfMonthOffset(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding days rolls into the next month, so 30 January plus 6 gives day 5.
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    private static double minOf(double[] workspace) {
        // An empty array throws here; strict comparison keeps the first of equal minimums.
        double min = workspace[0];
        for (int k = 0; k < workspace.length; k++) {
            if (min > workspace[k]) min = workspace[k];
        }
        return min;
    }

    public long yearsFromNowMillis(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar pins the day when the target month is shorter, so 29 February plus one year
        // gives 28 February.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    // Converts printable ASCII characters to their full-width forms
    public String toFullWidth(String s) {
        if (s == null || s.length() == 0) return "";
        char[] c = s.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == ' ') {
                // 12288 is the ideographic space, the full-width form of a space.
                c[i] = (char) 12288;
            } else if (33 <= c[i] && c[i] <= 126) {
                // Adding 65248 maps "!" through "~" onto U+FF01 through U+FF5E, so "A" (65)
                // becomes 65313.
                c[i] += 65248;
            }else {
                c[i] = c[i];
            }
        } return new String(c);
    }

    public void sortDescending(int[] data) {
        for (int i = 0; i < data.length - 1; i++) {
            // Bubble pass: each pass carries the smallest remaining value to the end, and equal
            // values keep their order.
            for (int j = 0; j < data.length - 1 - i; j++) {
                if (data[j] < data[j + 1]) {
                    int temp = data[j + 1];
                    data[j + 1] = data[j];
                    data[j] = temp;
                }
            }
        }
    }

    // Largest area between two lines, using two pointers
    public int maxWaterArea(int[] heights) {
        int len = heights.length;
        int l = 0;
        int r = len - 1;
        int res = 0;
        while (l < r) {
            // Width times the shorter height; the loop keeps the largest such area seen.
            res = Math.max(res, (r - l) * Math.min(heights[l], heights[r]));
            if (heights[l] < heights[r]) {
                l++;
            } else {
                r--;
            }
        } return res;
    }

    // Reads the text row by row after writing it in a zigzag over the given number of rows
    public String zigzagConvert(String text, int rows) {
        if (rows == 1) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        // One zigzag period covers rows*2-2 characters; row r (1-based) alternates between gaps of
        // cycle-2r and 2r-2.
        int cycle = rows * 2;
        int fullStep = cycle - 2;
        for (int row = 1; row <= rows; row++) {
            int step;
            if (row == rows) {
                step = fullStep;
            } else {
                step = cycle - row * 2;
            }
            int index = row - 1;
            while (index < text.length()) {
                builder.append(text.charAt(index));
                index += step;
                // Alternating the gap with fullStep - step switches between the down and up
                // strokes; on the top and bottom rows the other gap is 0, so it is reset to the
                // full period. Example: "PAYPALISHIRING" over 3 rows gives "PAHNAPLSIIGYIR".
                step = fullStep - step;
                if (step == 0) {
                    step = fullStep;
                }
            }
        }
        return builder.toString();
    }
}
