/*
 * Gathers text helpers, in-place array sorts, maximum-index searches, Calendar date arithmetic in
 * the default time zone, and generation of balanced parenthesis strings. The constructor calls
 * each helper once on fixed arguments, and most of those calls store their results in public
 * fields, so those fields end up holding computed values instead of their declared initial
 * literals. The sorting calls in the constructor work on temporary arrays, and their results are
 * not kept. Parenthesis generation passes state through the maxDepth and results fields, which
 * generateBalancedParens sets up before appendParens recurses.
 */
package util;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ItemHandler {
    public static final double[] sampleKeys = {6839.0d, 1126.0d, 7487.0d, 9152.0d, 4284.0d, 6551.0d, 7858.0d, 5310.0d};
    public static final double[] secondarySamples = {6793.0d, 4566.0d, 9197.0d, 1486.0d, 4761.0d, 6591.0d, 9517.0d, 7927.0d, 3959.0d, 3.0d, 9766.0d, 2563.0d, 1214.0d, 4296.0d, 8333.0d, 3091.0d, 4631.0d, 2791.0d, 4997.0d, 2345.0d};
    public static final double[] tertiarySamples = {3245.0d, 7691.0d, 7867.0d, 4194.0d, 770.0d, 9567.0d, 5646.0d, 6581.0d, 1958.0d, 4248.0d, 8398.0d, 4655.0d, 3059.0d, 8164.0d, 6863.0d, 8350.0d};
    public static final String[] lookupKeysA = {"PpIeMq", "bXu", "E9lVCzhRXxT5zIx", "bHN3qdXGXWGRqY", "aa3", "WsFs", "3Wh2cR6ZTMvdb7", "60x1", "ARhb5pgOlm", "GNuuzLTw", "dIXvXBFaTZV"};
    private static final double[] reserveSamples = {7314.0d, 7432.0d, 422.0d, 5409.0d, 6255.0d, 1497.0d, 4274.0d, 897.0d, 7760.0d, 5264.0d, 455.0d};
    public static final String[] lookupKeysB = {"x7tZoTbITV", "sVLZ3xn4fhbrRFP", "nLlv", "MBEla0gkmG0Qv", "7UCT7X2y9FlP1", "A6Y", "ukuW3xITiTdN", "lfOmUrd", "NwcgTKtznfw06", "rcnVBLUzqqomiGy", "aeyFSi8", "ZMvQ8", "gnw7nFqaBL", "opLs5RQ", "RBUWhcuMnOUo", "34GDApbWHxZOS", "6OkyiVEyM7UKhU", "OWPMBbLp"};
    public static final int[] intSamples = {5734, 1768, 1843, 861, 7222, 8093, 4571, 5985, 5909, 5168, 5388, 2034, 3438, 821, 4789, 2503, 9381, 1797, 3234, 8283};
    public static final String[] lookupKeysC = {"35rEmbELHW1", "bkOEi9pQzm", "yQZrlUs", "Q61g0z", "Vgg", "5gm2aXkVPc9LS", "z3f452yIve880", "lGDF1gAcl4gsaG", "nAwI2gL8g9l6", "XkvMLobEb", "86fO", "A8IytF3mg7DeYyp", "7R9YEctHQ64hR1", "e5of5wZU0XvW", "du1oLm7tt1HtB", "D6M", "CNQ923FTDvgpv5T", "Tt7L0YXqKwYlg", "ZEf6GaB", "NhIiAWAP"};
    /**
     * Target pair count that appendParens reads as its bound; generateBalancedParens must assign
     * it before recursion starts.
     */
    private int maxDepth;
    private double[] scores = {4485.0d, 7912.0d, 3409.0d, 2023.0d, 3467.0d, 4063.0d, 9990.0d, 8413.0d, 9852.0d, 3303.0d, 6363.0d, 1220.0d, 5590.0d, 5653.0d, 4853.0d, 9752.0d, 4951.0d, 6140.0d, 872.0d, 9412.0d};
    private int cutoff = 7867;
    public double[] weights = {1832.0d, 7314.0d, 425.0d, 362.0d, 823.0d, 5415.0d, 7841.0d, 3552.0d};
    public long sampleSeed = 5503;
    private String defaultToken = "4158mEd3DrWq27nv";
    private String[] labels = {"xtPh4vEP0kMDyY", "UczYudTDEi3ng", "w27ufDKKOIW", "0hRasdB2g2l1R", "B2AHQv2qGoCZGi", "CfDL6", "pdNz0DQ", "9wfsI3", "IxYxODtOsbmTl", "ddiecPGmIl", "dZcyVwQhfIwTz5"};
    public boolean flagEnabled = true;
    public long startTime = 8962;
    public long endTime = 4041;
    private int[] bucketCounts = {8064, 5977, 6830, 2975, 7114, 7400, 4815, 615, 6741, 7528, 2683, 9174, 6617, 9083, 5096, 6389};
    public int[] sortedSamples = {8078, 9837, 9602, 7123, 797, 8403, 8688, 2392, 1928, 7537, 5357, 5391, 4885, 4280, 8547};
    private String headerText = "GX2cy";
    public String[] tagNames = {"l0wX", "CYk", "gCgZpA", "f8Tf6d4Lgmt", "f85IM", "QHB8Ao5tgDd", "CBMCU6", "TTdx6", "a9yqIa33sZ8CG", "TZqcgAqGLT", "xyg1", "YR0kyWh0", "BwFeU", "TsCYKVuo7S", "0DoxCyyquOtA", "mmIFag", "ZbFwGb", "T0taG0Cnw17ko", "HEa", "63Q2A15RPCgh"};
    public String sessionId = "2fhmzkbLa3FBFI41BU";
    public String[] mnemonics = {"hZ0tiRey9", "gh89rGpRYHmxL88", "UL2pSP", "i6EcWwXkqO1V", "dqrf5cnrsdg3W", "B0rx0", "44sbGpKeuAaO", "LfM7F1cozhE6AR", "rZ8fwNePl", "8GkOOLrL", "4NqFM", "pFqBNsVO9HyZ", "W99cO"};
    private long delayMillis = 5780;
    private int[] histogram = {4888, 742, 2308, 7987, 8187, 8846, 4463, 8953, 7429, 9346, 8406, 4956, 2518, 2868, 1155, 3215, 2304, 9803, 7073};
    private String accessKey = "m50WwAtA7CRdymKgADNVnLICla7";
    public String versionTag = "6ug69Qya7OawUd";
    private long expiryTime = 7640;
    public boolean verbose = false;
    public double ratio = 5760.0d;
    private double[] yields = {7179.0d, 3713.0d, 4427.0d, 7363.0d, 6257.0d, 7670.0d, 9892.0d, 23.0d, 8666.0d};
    private boolean strictMode = true;
    public String displayName = "RCzY04LN7my";
    public int rank = 2696;
    public int hourIndex = 2990;
    public String romanNumeral = "wMPIhlrUAggHg27gRsF6OChL";
    public boolean blankInput = false;
    public long expiryDate = 8433;
    public String replacedText = "4ta1RsDfYBf9zKGmC4usg5";
    public int dayOfMonth = 5178;
    public String scaledValue = "IgQvcrU1h0fsX";
    public String substitutedText = "8ccFs4AtFyx38Qr4MN9SfGr7EGDX";
    public String reversedName = "DdBOX3pWErBig30";
    public int uniqueCount = 6895;
    public int yearDifference = 4841;
    public long yearsFromNow = 5564;
    public long dateAfterYears = 3118;
    public int maxIndex = 5502;
    public int dayOfMonthNow = 9778;
    /**
     * After construction this refers to the same list object as results, so later additions to
     * results show up here too.
     */
    public List<String> combinations = new ArrayList<>();
    public String capitalizedText = "KDLfzTgzkR9K577uzeNAVvh24EC71";
    /**
     * Accumulator shared by appendParens; nothing here clears it, so each generateBalancedParens
     * call appends to the existing contents and returns this same list.
     */
    private List<String> results = new ArrayList<>();

    /**
     * Returns "" for null or empty input, and returns the input unchanged when its first char is
     * not lowercase: "abc" gives "Abc", "Abc" and "1a" come back as they are.
     */
    public static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        if (!Character.isLowerCase(str.charAt(0))) {
            return str;
        }
        // Character.toUpperCase maps lowercase to uppercase, e.g. 'g' (103) becomes 'G' (71).
        // Non-ASCII lowercase letters are mapped by the same rule.
        return String.valueOf(Character.toUpperCase(str.charAt(0))) + str.substring(1);
    }

    /**
     * Each field assignment depends only on its own call's result, so the order matters only for
     * combinations, which receives the results list after appendParens fills it.
     */
    public ItemHandler() {
        this.displayName = reverseText("5GseUi");
        sortDescendingDoubles(new double[]{4834.0d, 839.0d, 2649.0d, 5861.0d, 6578.0d, 7593.0d, 9579.0d, 2389.0d, 4692.0d, 4542.0d, 4601.0d, 3119.0d, 8021.0d, 5108.0d, 5466.0d, 2483.0d, 7534.0d, 2112.0d, 3921.0d});
        // The largest value, 9993, sits at index 2, so rank becomes 2.
        this.rank = indexOfMaxValue(new double[]{1680.0d, 257.0d, 9993.0d, 7558.0d, 131.0d, 3674.0d, 6704.0d, 8614.0d, 9405.0d, 912.0d, 2979.0d, 5656.0d, 6498.0d, 6095.0d, 6919.0d, 5278.0d, 3528.0d});
        this.hourIndex = getHourOfDay(1607875200);
        // Greedy subtraction gives 400 "CD", 40 "XL" and 4 "IV", so the result is "CDXLIV".
        this.romanNumeral = toRoman(444);
        this.blankInput = isBlankText("YAUg4MpDwOsG4");
        this.expiryDate = addDaysToDate(667843200, 7);
        sortAscendingInts(new int[]{3631, 650, 6959, 2935, 5350, 1744, 4542, 3709});
        this.replacedText = replaceAllIgnoreCaseAlt("4hhd9Hcien7vLvEqkEBO", "uDwkibDgDNM2HXOG4UGEq3CriS7Q", "8dWTt3CiL7LPiHXwVGQBu7S");
        this.dayOfMonth = getDayOfMonth(838396800);
        // 4939 / 10000 = 0.4939 rounds to one decimal, so scaledValue is "0.5" in a locale that
        // uses a dot as the separator.
        this.scaledValue = formatScaled(4939.0d);
        this.substitutedText = replaceAllIgnoreCase("Bwawv6v", "coonvZ72HW", "DXbPq4blYFdkI6kKGrGkbniYXUyEdA");
        this.reversedName = reverse("zGpG2YL1hK29Pp8ZhibrZ3bD66Pn");
        // None of the 13 values equals its neighbour, so all of them are kept and uniqueCount
        // becomes 13.
        this.uniqueCount = removeConsecutiveDuplicates(new int[]{7911, 6918, 3022, 2175, 3164, 5831, 3047, 2075, 4118, 6514, 5286, 3874, 5041});
        this.yearDifference = yearsBetween(787075200, 1068393600);
        sortDescendingIntArray(new int[]{3871, 3591, 4130, 661, 3482, 3519, 7, 4135, 6922, 803, 3044, 9128});
        this.yearsFromNow = addYearsFromNow(8);
        this.dateAfterYears = addYearsToDate(1529856000, 7);
        sortDescendingInts(new int[]{1659, 5373, 9462, 7375, 8780, 2345, 8720, 5193, 1073});
        // The maximum, 9755, is at index 6, so maxIndex becomes 6.
        this.maxIndex = indexOfMax(new double[]{6342.0d, 7317.0d, 674.0d, 3619.0d, 722.0d, 9264.0d, 9755.0d, 2194.0d});
        this.dayOfMonthNow = getDayOfMonthOffset(4);
        // With n = 2 the recursion adds "(())" first and then "()()".
        this.combinations = generateBalancedParens(2);
        this.capitalizedText = capitalize("gsziQX7mdSLNi");
    }

    /**
     * The strict < keeps the first index when values tie: {3, 7, 7} gives 1. An empty array
     * returns 0.
     */
    private int indexOfMax(double[] arr) {
        int maxIndex2 = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[maxIndex2] < arr[i]) {
                maxIndex2 = i;
            }
        }
        return maxIndex2;
    }

    private List<String> generateBalancedParens(int n) {
        this.maxDepth = n;
        appendParens(0, 0, "");
        return this.results;
    }

    /**
     * Depth-first search that adds "(" before ")", so the output is ordered with "(" ranked first.
     * A branch is pruned once either count exceeds maxDepth or close exceeds open. A string is
     * recorded when both counts reach maxDepth, so n = 0 records one empty string and a negative n
     * records nothing.
     */
    private void appendParens(int open, int close, String current) {
        if (open <= this.maxDepth && close <= this.maxDepth && open >= close) {
            if (open == this.maxDepth && close == this.maxDepth) {
                this.results.add(current);
                return;
            }
            appendParens(open + 1, close, String.valueOf(current) + "(");
            appendParens(open, close + 1, String.valueOf(current) + ")");
        }
    }

    /**
     * DAY_OF_MONTH is read in the default time zone. The argument is milliseconds since
     * the epoch, and 0 means the current time.
     */
    public static int getDayOfMonth(long timestampInMillis) {
        if (timestampInMillis == 0) {
            timestampInMillis = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestampInMillis));
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * add() carries into month and year, so Jan 28 plus 7 days gives Feb
     * 4.
     */
    private long addDaysToDate(long timestamp, int daysToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        cal.add(Calendar.DAY_OF_MONTH, daysToAdd);
        return cal.getTime().getTime();
    }

    /**
     * add() pins the day to the target month's length, so Feb 29 plus one year
     * gives Feb 28.
     */
    private long addYearsToDate(long timestamp, int yearsToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        cal.add(Calendar.YEAR, yearsToAdd);
        return cal.getTime().getTime();
    }

    /**
     * String.trim strips chars up to U+0020, so null, "" and " \t " all count as blank.
     */
    private static boolean isBlankText(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * Bubble sort: pass i moves the smallest value of the unsorted prefix to index length-1-i. The
     * strict < leaves equal neighbours unswapped, and arrays of length 0 or 1 skip the loop.
     * Example: {1, 3, 2} becomes {3, 2, 1} after the first pass.
     */
    public static void sortDescendingInts(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < (arr.length - 1) - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * The pattern keeps at least one integer digit and exactly one fraction digit, using
     * DecimalFormat's default HALF_EVEN rounding: 12345 becomes "1.2" and 4939 becomes "0.5".
     */
    public static String formatScaled(double value) {
        return new DecimalFormat("##0.0").format(value / 10000.0d);
    }

    /**
     * Each value is subtracted greedily, from largest to smallest, while it still fits, so the
     * subtractive pairs such as 900 "CM" come out in one step. Zero or negative input returns "".
     */
    public static String toRoman(int number) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder roman = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            while (number >= values[i]) {
                number -= values[i];
                roman.append(symbols[i]);
            }
        }
        return roman.toString();
    }

    /**
     * Matching runs on lowercased copies, but text is copied from the original chars, so unmatched
     * parts keep their case. Offsets from the lowercased string index the original array. Example:
     * source "aXbx", target "x", replacement "-": the first match at 1 gives "a-" and i = 2, the
     * next match at 3 gives "a-b-" and i = 4, and an empty tail gives "a-b-".
     */
    private String replaceAllIgnoreCase(String source, String target, String replacement) {
        if (source == null) {
            return null;
        }
        String workString = source.toLowerCase();
        String target2 = target.toLowerCase();
        int matchIndex = workString.indexOf(target2, 0);
        // With no match, the source object itself is returned rather than a copy.
        if (matchIndex < 0) {
            return source;
        }
        char[] sourceChars = source.toCharArray();
        char[] replacementChars = replacement.toCharArray();
        int targetLength = target.length();
        StringBuffer buffer = new StringBuffer(sourceChars.length);
        buffer.append(sourceChars, 0, matchIndex).append(replacementChars);
        int i = matchIndex + targetLength;
        while (true) {
            int newMatchIndex = workString.indexOf(target2, i);
            // The loop ends when indexOf returns a non-positive index, and then the remaining
            // source chars from i to the end are appended.
            if (newMatchIndex <= 0) {
                return buffer.append(sourceChars, i, sourceChars.length - i).toString();
            }
            buffer.append(sourceChars, i, newMatchIndex - i).append(replacementChars);
            i = newMatchIndex + targetLength;
        }
    }

    /**
     * Static twin of indexOfMax, with the same first-index-on-ties rule and the same 0 result for
     * an empty array.
     */
    private static int indexOfMaxValue(double[] arr) {
        int maxIndex2 = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[maxIndex2] < arr[i]) {
                maxIndex2 = i;
            }
        }
        return maxIndex2;
    }

    /**
     * Swaps chars pairwise from both ends up to length / 2, so an odd middle char stays in place:
     * "abcde" swaps a/e and b/d to give "edcba". Null returns "".
     */
    public static String reverse(String input) {
        char temp;
        if (input == null) {
            return "";
        }
        int length = input.length();
        if (length <= 1) {
            return input;
        }
        int midPoint = length >> 1;
        char[] chars = input.toCharArray();
        for (int i = 0; i < midPoint; i++) {
            temp = chars[i];
            chars[i] = chars[(length - i) - 1];
            chars[(length - i) - 1] = temp;
        }
        return new String(chars);
    }

    /**
     * HOUR_OF_DAY (0 to 23) is read in the default time zone. The argument is
     * milliseconds since the epoch, and 0 means the current time.
     */
    public static int getHourOfDay(long timestampInMillis) {
        if (timestampInMillis == 0) {
            timestampInMillis = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestampInMillis));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Same as addYearsToDate, but starting from the current time, so the result changes from run
     * to run.
     */
    private static long addYearsFromNow(int yearsToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, yearsToAdd);
        return cal.getTime().getTime();
    }

    /**
     * Exchange sort: after pass i, arr[i] holds the minimum of arr[i..]. Example: {3, 1, 2}
     * becomes {1, 3, 2} in pass 0 and {1, 2, 3} in pass 1.
     */
    public static void sortAscendingInts(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    /**
     * Same bubble sort as sortDescendingInts, but private.
     */
    private static void sortDescendingIntArray(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < (arr.length - 1) - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * add() carries into the next month, so on the 30th of a 31-day month an offset of 4 gives 3.
     */
    public int getDayOfMonthOffset(int daysOffset) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, daysOffset);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Compacts the array in place, dropping only adjacent repeats, and returns the new logical
     * length; slots past that length keep their old values. Writes never overtake the for-each
     * read position, so unread elements stay intact. Example: {1, 1, 2, 1} becomes {1, 2, 1, 1}
     * and the method returns 3.
     */
    public int removeConsecutiveDuplicates(int[] arr) {
        int countUnique = 0;
        for (int num : arr) {
            if (countUnique < 1 || num != arr[countUnique - 1]) {
                int countUnique2 = countUnique + 1;
                arr[countUnique] = num;
                countUnique = countUnique2;
            }
        }
        return countUnique;
    }

    /**
     * Only the YEAR fields are compared, so Dec 31, 2000 to Jan 1, 2001 gives 1. If date2 is
     * earlier than date1, the result is negative.
     */
    public int yearsBetween(long date1, long date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(date1));
        cal2.setTime(new Date(date2));
        return cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR);
    }

    /**
     * Public instance copy of replaceAllIgnoreCase, with identical matching, case-keeping and
     * return-on-no-match behaviour.
     */
    public String replaceAllIgnoreCaseAlt(String source, String target, String replacement) {
        if (source == null) {
            return null;
        }
        String workString = source.toLowerCase();
        String target2 = target.toLowerCase();
        int matchIndex = workString.indexOf(target2, 0);
        if (matchIndex < 0) {
            return source;
        }
        char[] sourceChars = source.toCharArray();
        char[] replacementChars = replacement.toCharArray();
        int targetLength = target.length();
        StringBuffer buffer = new StringBuffer(sourceChars.length);
        buffer.append(sourceChars, 0, matchIndex).append(replacementChars);
        int i = matchIndex + targetLength;
        while (true) {
            int newMatchIndex = workString.indexOf(target2, i);
            if (newMatchIndex <= 0) {
                return buffer.append(sourceChars, i, sourceChars.length - i).toString();
            }
            buffer.append(sourceChars, i, newMatchIndex - i).append(replacementChars);
            i = newMatchIndex + targetLength;
        }
    }

    /**
     * Same two-ended swap as reverse: null returns "", and a string of length 0 or 1 is returned
     * as is.
     */
    public String reverseText(String input) {
        char temp;
        if (input == null) {
            return "";
        }
        int length = input.length();
        if (length <= 1) {
            return input;
        }
        int midPoint = length >> 1;
        char[] chars = input.toCharArray();
        for (int i = 0; i < midPoint; i++) {
            temp = chars[i];
            chars[i] = chars[(length - i) - 1];
            chars[(length - i) - 1] = temp;
        }
        return new String(chars);
    }

    /**
     * Bubble sort for doubles, like sortDescendingInts. Any < comparison with NaN is false, so a
     * NaN next to a value never causes a swap.
     */
    public void sortDescendingDoubles(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < (arr.length - 1) - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }
}
