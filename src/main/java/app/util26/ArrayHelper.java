/*
 * Runs a set of independent helpers for date arithmetic, string conversion, array sorting and
 * searching, and pattern matching, and stores one result per helper in a public field. The
 * constructor is the only caller shown: it feeds each helper fixed literal inputs in turn and
 * assigns the return value. Date helpers work through java.util.Calendar in the default time zone
 * and locale, and several read the system clock, so their results change from run to run. Sorting
 * helpers reorder the caller's array in place. No helper reads or writes instance fields, so calls
 * can run in any order.
 */
package app.util26;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class ArrayHelper {

    private static final String[] tokenPool = {
            "az7CrpQwLkOt", "VAD4u0ZYUgper8", "M7qsNW7G",
            "0aSR27CV", "Mg090IW30uLmQv", "6OEyG6",
            "iV0Rr", "IV7gzgz5", "t5vouuIK6Hg8f4",
            "fA0V", "zfICTgRyEi4"
    };

    /**
     * Being final fixes only the array reference. The elements of these public static arrays stay
     * writable, and every instance shares them.
     */
    public final static double[] weights = {3.134E3, 3.931E3, 2.256E3, 1.548E3, 7.595E3, 8.51E2, 9.056E3, 9.055E3,
            5.647E3, 8.9E1, 1.378E3, 7.99E2, 3.274E3, 3.545E3, 1.845E3, 5.418E3, 3.8E2, 5.943E3,};

    public final static int[] codes = {546, 7771, 4051, 4244, 2310, 2111, 5330, 4051, 51,
            3781, 7159, 8178, 903, 6913, 6052, 8469, 4332, 5039, 5535, 2562,};

    public final static double[] ratios = {4.946E3, 8.66E3, 4.369E3, 9.81E3, 5.726E3, 2.449E3, 1.003E3,
            3.153E3, 7.237E3, 2.029E3, 4.46E2, 5.737E3, 7.625E3, 4.292E3, 4.022E3, 6.927E3,
            7.035E3, 9.571E3, 7.018E3,};

    public final static int[] indexes = {4767, 4907, 1095, 8256, 4440, 9452, 3511, 5459, 691,
            5254, 8372, 2732, 5204, 5638,};

    private static final double[] scores = {6.801E3, 2.558E3, 9.418E3, 3.718E3, 7.31E3, 4.373E3, 9.488E3, 2.48E2, 7.569E3,
            5.46E3, 4.155E3, 2.549E3, 3.86E3, 2.572E3, 8.585E3, 2.795E3, 3.207E3, 2.265E3, 7.179E3, 2.512E3,};

    public final static int[] offsets = {876, 3046, 8901, 4726, 3040, 7745, 3380,
            8223, 9903, 9466, 1062, 4388, 5658, 3662};

    public double[] prices = {9.54E3, 2.977E3, 3.32E2, 9.378E3, 5.293E3, 1.517E3, 1.755E3, 2.208E3,
            8.832E3, 1.872E3, 2.469E3, 3.368E3, 8.848E3, 9.306E3};

    public long baseTime = 8361;

    private long seedValue = 5112;
    private double baseRate = 1039;
    private int[] counts = {1429, 8176, 362, 9767, 6656, 983, 4631, 5980,
            6566, 597, 3164, 5399, 7967, 3982, 9637, 6957, 9953, 1321, 724,
            3481,};
    public String label = "iiEFOI";
    private String prefix = "vHmoLfu0QIfdlCUCuofOYWQ";
    private boolean enabled = false;
    private double threshold = 2437;
    private String[] keywords = {"ZosO6WmfFzRA", "Ix3qCOI4U7V", "KM8", "eUlVpnPmGlq",
            "TutwsQQTFFPvagO", "Vrt", "ykdTWg50cNN9Mfa", "63RR", "ASMoN8WZc3e",
            "SMV0ALz9", "mKDr", "FdZ", "oD5Pgm3MfZYhT",
            "Q0S5AduqD2dgW", "zx5NMstk", "OHl34mZSFwSbbOr", "iv6qSI3", "ygrvW",
            "G7ohrlYgvHrt", "kvFRgeFLHTG8b",};
    private long rangeStamp = 5396;
    private long stepCount = 1021;
    private double weight = 8214;
    private long seed2 = 2853;
    private int searchKey = 5232;
    private double limit = 9911;
    private boolean ready = false;
    public int capacity = 6553;
    private long tickCount = 7663;
    public double[] samples = {2.568E3, 4.151E3, 5.556E3, 3.705E3, 4.632E3, 1.02E3, 5.526E3, 9.546E3,
            6.565E3, 2.362E3, 8.313E3, 4.207E3, 8.553E3, 6.579E3,};
    public int[] buckets = {511, 5872, 2010, 6898, 7674, 5813, 7923, 5012, 3246, 9435,};
    /**
     * The constructor assigns every field from dayCount through wildcardOk, so each literal
     * initializer here holds only until the constructor body runs.
     */
    public int dayCount = 9528;
    public int occurrenceCount = 5967;
    public int arraySum = 3808;
    public int valueSum = 1203;
    public int dayOfMonth = 8622;
    public List<Integer> matchIndices = new ArrayList<>();
    public int foundAt = 1723;
    public long futureMillis = 6838;
    public int yearValue = 5720;
    public String[] tokens = {"PgmSSILWKLgeE", "LH3Ma4SH", "6kcu", "D5RuRrR9qon",
            "1gEP", "gtTZ8pLhGwIkaY", "aCS", "NLGr05ZNHAF4H4", "7tY0bepqR7aO",
            "b9UdHEvgd",};
    public String sampleText = "4DgWGFNUeGG3tr7M";
    public String reversedText = "yckQz4Bxr9e7byWw8rlgXh";
    public String encodedText = "gcyDmYH2FOtPRkx3Z7xfcQh";
    public String endOfMonthDate = "P22MwbIdz79nrZMILCII";
    public int monthSpan = 5949;
    public int yearSpan = 2418;
    public boolean balanced = true;
    public int weekday = 6246;
    public int searchIndex = 5053;
    public int birthWeekday = 3462;
    public String formattedValue = "Ee5k";
    public int[] sortedSamples = {2833, 4550, 3709, 3066, 43, 5239, 853, 6051,
            972, 3361, 6953, 3577, 3839, 4977, 9768, 6223, 3535, 1566, 1734,};
    public String decodedText = "RkClzsgcBtVV4Y1I";
    public String fullWidthText = "8snep21WF1vQtBZRzN1";
    public String commonPrefix = "vHrS";
    public int monthGap = 9702;
    public int reversedValue = 2881;
    public int sumResult = 9912;
    public boolean blankInput = false;
    public int foundIndex = 6069;
    public boolean wildcardOk = false;

    /**
     * Each step calls one helper on literal inputs and keeps its result. No step depends on an
     * earlier one. An exception thrown by any helper aborts construction.
     */
    public ArrayHelper() {

        // daysBetween passes both longs straight to new Date, so they count milliseconds since the
        // epoch. Because the second instant is the earlier one here, the day count comes out
        // negative.
        dayCount = daysBetween(1746633600, 933955200);

        final String countText = "qq6tdwMmhdyyUXi";
        final String countSub = "VfBlzOlMY";
        occurrenceCount = countOccurrences(countText, countSub);

        final int[] intsToSum = {1204, 2761, 161, 3336, 6741, 4319, 4820, 1717};
        arraySum = sumInts(intsToSum);

        final int[] valuesToSum = {6118, 7905, 2136, 4125, 3429, 8439, 5936, 2829,
                6578, 150, 8546, 6411, 699, 3154};
        valueSum = sumValues(valuesToSum);

        // dayOfMonthAfter, futureMonthMillis and endOfMonthText read the current clock, so
        // dayOfMonth, futureMillis and endOfMonthDate differ between runs.
        dayOfMonth = dayOfMonthAfter(7);

        final String anagramText = "zM46gby20";
        final String[] anagramWords = new String[]{"qD1GB8VOSpIiCm", "qE3z9SSIfM6", "QainA97TH9iU",
                "8DuayghIqw", "XLXhWVsKhWa3b", "nHhePNvnGgmHXXK", "zliVDIPkSN",
                "wwDmgmD", "8EtYCt", "NeSifKBarsoAvv9", "gcZGavPdp2",
                "xkZFLvgGggp3Lt", "qMgv", "x2L", "AfBmFI1gqsg"};
        matchIndices = findAnagramStarts(anagramText, anagramWords);

        final String searchText = "TqWsL1A5mnA1hpOhrQTUDZU0";
        final String searchTarget = "T8ALkDTMCTawXalPcgV2q7UEv42R";
        foundAt = indexOfSubstring(searchText, searchTarget);

        futureMillis = futureMonthMillis(6);

        yearValue = yearOf(1294934400);

        final String splitText = "d1espzwOi468mF4shPz2iG";
        final String splitDelimiters = "cOalO5T4stGfvgh";
        tokens = splitTokens(splitText, splitDelimiters);

        sampleText = capitalize("RY2lMDnekt265NLbeQHX9q5uQG4Dg");

        final double[] doublesToSort = new double[]{3232, 8855, 4756, 2010, 6869, 8996, 7206,
                9943, 3567, 8048, 3462, 7424, 3603, 9805};
        sortDoubles(doublesToSort);

        reversedText = reverseString("GarI2YetFgQ06N");

        encodedText = urlEncode("wNRqrW1aZSlrXy");

        endOfMonthDate = endOfMonthText();

        monthSpan = monthDistance(929635200, 1390060800);

        final int[] intsToSort = new int[]{896, 5897, 2901, 676, 7823, 8718, 2917, 9404,
                7133, 8050, 7079, 7745, 7413, 2176, 6965, 1397, 5584, 9949,
                785, 860,};
        sortInts(intsToSort);

        yearSpan = fullYearsBetween(831830400, 1168704000);

        balanced = isBalanced("czNC0qiRBl80nNv");

        weekday = weekdayFromText("2025-3-16");

        final double[] searchDoubles = new double[]{1866, 3121, 6863, 9124, 2163, 3564, 7514, 8346,
                6678, 1136};
        searchIndex = binarySearchDoubles(searchDoubles, 7314);

        birthWeekday = weekdayIndex("1991-1-21");

        formattedValue = formatMoney(3166);

        final int[] selectionInput = new int[]{8116, 7971, 7189, 5259, 4782, 7511, 8157,
                583, 9710, 895, 4887, 7214};
        // sortAscending sorts its argument in place and returns that same array, so sortedSamples
        // shares storage with selectionInput.
        sortedSamples = sortAscending(selectionInput);

        decodedText = decodeEntities("3kUWGhN3kv6mccn34zyzhTIA2T0z");

        fullWidthText = toFullWidth("cd5OZkAG4NYkBXUT24NlOsOcw5N4C");

        final String[] prefixCandidates = new String[]{"GTgP", "R1awLwqVn", "R7EDb0A", "YDCV", "crbDD",
                "xXRfm4dgPbAI", "6VY1Ce2bVcYh", "WegKhF", "aV1A", "tkhIF",
                "idwbO4LuoXqM9g", "ugARnqFOk", "kLz4", "8o5WZePuexPZtoA", "s2IT",};
        commonPrefix = longestCommonPrefix(prefixCandidates);

        monthGap = monthsBetween(906912000, 983894400);

        reversedValue = reverseDigits(9132);

        sumResult = sumRange();

        blankInput = isBlank("qvgVLSAHd9WoXwikG7E0r59zEv8S");

        final int[] searchInts = new int[]{2890, 9827, 7181, 8059, 3689, 5198, 2599,
                3769, 1272, 7838, 7544, 763, 2298};
        foundIndex = binarySearch(searchInts, 208);

        final String wildcardText = "PFFbcQhwT0Lin7GoMg";
        final String wildcardPattern = "v4R5OPbwB6zG13BMcSDp";
        wildcardOk = wildcardMatch(wildcardText, wildcardPattern);
    }

    /**
     * Counts month boundaries between two instants, ignoring day and time. When the first instant
     * falls in a later year, the arguments are swapped so year1 <= year2. Only the year is
     * compared for that swap, so within one year the order does not matter.
     */
    private static int monthsBetween(long start, long end) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(start));
        calendar2.setTime(new Date(end));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        if (year1 > year2) {
            return monthsBetween(end, start);
        }
        if (year1 != year2) {
            // Full years strictly between, plus the months left in the first year, plus the months
            // into the second. From January of one year to March two years later: (2 - 1) * 12 +
            // (12 - 1) + 3 = 26.
            return Math.abs(year2 - year1 - 1) * 12 + (12 - (calendar1.get(Calendar.MONTH) + 1)) + (calendar2.get(Calendar.MONTH) + 1);
        }
        int m1 = calendar1.get(Calendar.MONTH);
        int m2 = calendar2.get(Calendar.MONTH);
        // Same year: only the month indexes differ, and abs makes the order irrelevant.
        return Math.abs(m1 - m2);
    }

    /**
     * Returns the epoch milliseconds of now plus the given number of months in the default zone. A
     * negative count moves back in time.
     */
    public static long futureMonthMillis(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add clamps the day to the target month's length, so adding one month from day
        // 31 lands on the last day of a 30-day month. The time of day is kept.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    private static String[] splitTokens(String text, String delimiters) {
        if (text == null) {
            return null;
        }
        try {
            StringTokenizer stringTokenizer = new StringTokenizer(text, delimiters);
            String[] parts = new String[stringTokenizer.countTokens()];
            int i = 0;
            while (stringTokenizer.hasMoreTokens()) {
                String nextToken = stringTokenizer.nextToken();
                // StringTokenizer yields no empty tokens, but whitespace-only ones are skipped
                // here, and the array sized by countTokens is cut to the tokens kept.
                if (nextToken != null && nextToken.trim().length() != 0) {
                    parts[i] = nextToken;
                    i++;
                }
            }
            return Arrays.copyOf(parts, i);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Null and empty both count as blank, since the loop never runs on empty input.
     * Character.isWhitespace decides each char, and it does not treat the non-breaking space
     * U+00A0 as whitespace.
     */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // Regex-style matching where '.' matches any char and '*' repeats the preceding char
    private static boolean wildcardMatch(String text, String pattern) {
        // dp[i][j] is true when the first i chars of text match the first j chars of pattern,
        // filled row by row so every lookup reads an entry already set.
        int n = text.length();
        int m = pattern.length();
        boolean[][] dp = new boolean[n + 1][m + 1];
        // An empty pattern matches only empty text, so every other entry of column 0 stays false.
        dp[0][0] = true;
        for (int i = 0; i <= n; i++) {
            for (int j = 1; j <= m; j++) {
                if (pattern.charAt(j - 1) == '*') {
                    // '*' with zero copies skips the char before it and the star, which is why j -
                    // 2 must be valid: a pattern whose first char is '*' reads index -1 and
                    // throws. If that preceding char (or '.') matches text[i-1], dp[i-1][j]
                    // consumes one more copy. For example, "aab" against "c*a*b" is true.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == text.charAt(i - 1))) {
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == text.charAt(i - 1))) {
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }
        return dp[n][m];
    }

    /**
     * Compares bracket types only. Any char that is not one of the three openers yields false.
     */
    private boolean isMatchingPair(char open, char close) {
        return (open == '(' && close == ')') || (open == '{' && close == '}') || (open == '[' && close == ']');
    }

    /**
     * Returns the index of target in an ascending array, or -1. An empty array gives -1.
     */
    private static int binarySearch(int[] values, int target) {
        // Requires values sorted ascending. Example: {1, 3, 5} with target 4 probes index 1 (3 <
        // 4, so low = 2), then index 2 (5 > 4, so high = 1), and returns -1. With duplicates,
        // whichever equal element is probed first is returned, not necessarily the first one.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (target > values[mid]) {
                low = mid + 1;
            } else if (target >= values[mid]) {
                return mid;
            } else {
                high = mid - 1;
            }
            // Exits as soon as the window runs off either end. The loop condition would also end
            // the search there with -1.
            if (low >= values.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Always prints two decimals, with no grouping separator, so 3166 gives "3166.00" and 0.5
     * gives "0.50". DecimalFormat rounds half-even and uses the default locale's decimal
     * separator.
     */
    public static String formatMoney(double d) {
        return new DecimalFormat("##0.00").format(d);
    }

    /**
     * Computes the same count as monthsBetween: the earlier year goes first, whole years in
     * between count 12 months each, and within a single year the absolute difference of month
     * indexes is returned.
     */
    private static int monthDistance(long start, long end) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(start));
        calendar2.setTime(new Date(end));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        if (year1 > year2) {
            return monthDistance(end, start);
        }
        if (year1 != year2) {
            return Math.abs(year2 - year1 - 1) * 12 + (12 - (calendar1.get(Calendar.MONTH) + 1)) + (calendar2.get(Calendar.MONTH) + 1);
        }
        int m1 = calendar1.get(Calendar.MONTH);
        int m2 = calendar2.get(Calendar.MONTH);
        return Math.abs(m1 - m2);
    }

    /**
     * Null becomes "", and strings of length 0 or 1 come back as they are.
     */
    private static String reverseString(String s) {
        if (s == null) {
            return "";
        }
        int n = s.length();
        if (n <= 1) {
            return s;
        }
        // Swaps only the first n/2 positions with their mirrors. With odd n, the middle char stays
        // in place: "abcde" becomes "edcba".
        int i = n >> 1;
        char[] c = s.toCharArray();
        for (int k = 0; k < i; k++) {
            char t = c[k];
            c[k] = c[n - k - 1];
            c[n - k - 1] = t;
        }
        return new String(c);
    }

    // Returns the weekday of a "yyyy-M-d" date, Monday = 1 through Sunday = 7
    public static int weekdayIndex(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        // The Calendar starts at the current instant and only year, month and day are replaced.
        // Calendar is lenient by default, so a month of 13 rolls into the next year instead of
        // failing. A part that is not a number throws NumberFormatException, and fewer than three
        // parts throws ArrayIndexOutOfBoundsException.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        // Sunday maps to 7, Monday falls through to 1, and the rest shift down by one.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return 7;
        }
        if (dayOfWeek == Calendar.TUESDAY) {
            return 2;
        }
        if (dayOfWeek == Calendar.WEDNESDAY) {
            return 3;
        }
        if (dayOfWeek == Calendar.THURSDAY) {
            return 4;
        }
        if (dayOfWeek == Calendar.FRIDAY) {
            return 5;
        }
        // Calendar.MONDAY (2) has no branch of its own and ends here with 1. Saturday gives 6.
        return dayOfWeek != Calendar.SATURDAY ? 1 : 6;
    }

    // Percent-encodes every character outside Latin-1 as its UTF-8 bytes
    private static String urlEncode(String str) {
        // Chars 0 through 255 are appended unchanged, including spaces and '&', so only chars
        // above Latin-1 get escaped. The test ch < 0 can never hold for a char.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch < 0 || ch > 255) {
                byte[] bytes = new byte[0];
                try {
                    // codePointAt joins a surrogate pair, so both chars are encoded together and i
                    // skips the low surrogate. For example, the euro sign becomes "%E2%82%AC". If
                    // getBytes throws, bytes stays empty and that char emits nothing.
                    bytes = str.substring(i, i + Character.charCount(str.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(str.codePointAt(i)) - 1;
                } catch (Exception e) {
                    System.out.println(e);
                }
                for (int j = 0; j < bytes.length; j++) {
                    int b = bytes[j];
                    // Java bytes are signed. Adding 256 maps them to 0 through 255, so the hex
                    // digits are the unsigned byte value.
                    if (b < 0) {
                        b += 256;
                    }
                    stringBuffer.append("%" + Integer.toHexString(b).toUpperCase());
                }
            } else {
                stringBuffer.append(ch);
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Requires values sorted ascending, and returns the index of an element equal to target or -1,
     * by the same halving as binarySearch.
     */
    private static int binarySearchDoubles(double[] values, double target) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (target > values[mid]) {
                low = mid + 1;
            } else if (!(target < values[mid])) {
                return mid;
            } else {
                high = mid - 1;
            }
            if (low >= values.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * The first word sets the bound. For each position i, every other word must be long enough and
     * hold the same char there. For example, {"flow", "flight"} gives "fl". An empty array, or any
     * null element, throws.
     */
    private static String longestCommonPrefix(String[] words) {
        int length = words.length;
        for (int i = 0; i < words[0].length(); i++) {
            for (int j = 1; j < length; j++) {
                // Stops at the first position where some word is too short or differs. A
                // single-element array returns words[0] whole.
                if (words[j].length() <= i || words[j].charAt(i) != words[0].charAt(i)) {
                    return words[0].substring(0, i);
                }
            }
        }
        return words[0];
    }

    /**
     * Decodes &quot;, &amp;, &lt;, &gt;, &nbsp; and decimal "&#n;" references. Any other '&' is
     * kept as text and the scan goes on after it. Null or empty input comes back unchanged.
     */
    private String decodeEntities(String str) {
        if (str != null && str.length() != 0) {
            char c = '&';
            StringBuffer stringBuffer = new StringBuffer();
            while (true) {
                int start = str.indexOf(c);
                if (start == -1) {
                    break;
                }
                // A reference runs from '&' to the first ';' after it.
                int end = str.indexOf(';', start);
                if (end == -1) {
                    // no terminating ';': keep the rest as it is
                    break;
                }
                stringBuffer.append(str, 0, start);
                // start + 1 is always in range, because end was found after start, so the ';'
                // comes later in the string.
                char next = str.charAt(start + 1);
                if (next == '#' && end > 0) {
                    // Only decimal numeric references are read, and a hex form such as "&#x41;"
                    // keeps its '&' as text. The value is cast to char, so "&#65;" gives 'A'.
                    try {
                        // The cast keeps the low 16 bits, so a value above 65535 wraps around. A
                        // failed parse (such as "x41") keeps the '&' and sets end = start, so the
                        // text after it is scanned again.
                        stringBuffer.append((char) Integer.parseInt(str.substring(start + 2, end)));
                    } catch (NumberFormatException e) {
                        stringBuffer.append(c);
                        end = start;
                    }
                } else if (end > 0) {
                    // Matching is case-sensitive. "&amp;" falls to the final else and outputs a
                    // single '&', while an unknown name keeps its '&' and rescans from the next
                    // char. Example: "a&lt;b" gives "a<b", and "&foo;" stays "&foo;".
                    String entity = str.substring(start, end + 1);
                    if (entity.equals("&quot;")) {
                        stringBuffer.append('\"');
                    } else if (!entity.equals("&amp;")) {
                        if (entity.equals("&lt;")) {
                            stringBuffer.append('<');
                        } else if (entity.equals("&gt;")) {
                            stringBuffer.append('>');
                        } else if (entity.equals("&nbsp;")) {
                            stringBuffer.append(' ');
                        } else {
                            stringBuffer.append(c);
                            end = start;
                        }
                    } else {
                        stringBuffer.append(c);
                    }
                }
                if (end + 1 <= str.length()) {
                    // Continue with the text after ';', or after a '&' kept as text, since
                    // everything before it is already in the buffer.
                    str = str.substring(end + 1, str.length());
                }
                c = '&';
            }
            if (str.length() > 0) {
                // Adds whatever follows the last reference, or the whole pending text when a '&'
                // has no ';' after it. For example, "a&b" stays "a&b".
                stringBuffer.append(str.substring(0, str.length()));
            }
            str = stringBuffer.toString();
        }
        return str;
    }

    /**
     * Selection sort, in place: each pass moves the smallest remaining value to position i. Takes
     * O(n^2) comparisons and returns the same array.
     */
    public static int[] sortAscending(int[] values) {
        for (int i = 0; i < values.length; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            // min starts at i, so a swap happens only when a strictly smaller value was found
            // later in the array.
            if (values[i] > values[min]) {
                int tmp = values[i];
                values[i] = values[min];
                values[min] = tmp;
            }
        }
        return values;
    }

    /**
     * Sums in int arithmetic, so a total past Integer.MAX_VALUE wraps silently. An empty array
     * gives 0.
     */
    public static int sumValues(int[] values) {
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        return sum;
    }

    // Converts ASCII characters to their full-width forms
    public static String toFullWidth(String string) {
        if (string == null || string.length() == 0) {
            return "";
        }
        char c[] = string.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            // A space becomes char 12288 (U+3000). It is handled first because ' ' lies just below
            // the '!' to '~' range.
            if (c[i] == ' ') {
                c[i] = (char) 12288;
                continue;
            }
            // Printable ASCII from '!' (33) to '~' (126) shifts by 65248. For example, 'A' (65)
            // becomes 65313 (U+FF21). All other chars are kept.
            if ('!' <= c[i] && c[i] <= '~') {
                c[i] += 65248;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);

    }

    /**
     * Bubble sort, in place and ascending. After pass i, the last i + 1 slots hold their final
     * values, which is why the inner bound shrinks by i.
     */
    public static void sortDoubles(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < (values.length - 1) - i; j++) {
                if (values[j] > values[j + 1]) {
                    double d = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = d;
                }
            }
        }
    }

    /**
     * Returns end minus start in whole calendar days. Both instants are first moved to midnight of
     * their own day in the default zone, so the time of day never adds a partial day. An earlier
     * end gives a negative count.
     */
    private int daysBetween(long start, long end) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(start));
        calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
        calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
        calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
        calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(end));
        calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
        calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
        calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
        calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));
        // Rounding to the nearest whole day absorbs 23- and 25-hour days at daylight-saving
        // changes, where plain division would cut off a day.
        long diff = Math.round((calendar2.getTime().getTime() - calendar1.getTime().getTime())
                / (1000.0 * 3600 * 24));
        return (int) (diff);
    }

    /**
     * Returns the last day of the current month in the default zone, formatted as yyyy-MM-dd.
     */
    private static String endOfMonthText() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Moving to day 1 before adding a month avoids clamping. From day 31, adding a month first
        // could land on a shorter month's last day, and subtracting one would then miss the end.
        // In a 30-day month, the steps run day 1, then the 1st of the next month, then day 30.
        c.set(Calendar.DATE, 1);
        c.add(Calendar.MONTH, 1);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return simpleDateFormat.format(c.getTime());
    }

    /**
     * Openers are pushed and each closer pops the latest opener, which must be its partner. All
     * other chars are ignored. For example, "([)]" fails at ')' because the top of the stack is
     * '['.
     */
    private boolean isBalanced(String str) {
        Deque<Character> deque = new ArrayDeque<>();
        for (char c : str.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                deque.push(c);
            } else if ((c == ')' || c == '}' || c == ']') && ((deque.isEmpty() || !isMatchingPair(deque.pop(), c)))) {
                return false;
            }
        }
        // Openers still on the stack mean unclosed brackets, so "((" is false, and the empty
        // string is true.
        return deque.isEmpty();
    }

    // Returns the weekday of a "yyyy-M-d" date, Monday = 1 through Sunday = 7
    private static int weekdayFromText(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        // Uses the same mapping as weekdayIndex: Sunday gives 7, Monday falls to the last line and
        // gives 1, and the time of day comes from the current clock. Lenient Calendar fields let
        // out-of-range values roll over instead of failing.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return 7;
        }
        if (dayOfWeek == Calendar.TUESDAY) {
            return 2;
        }
        if (dayOfWeek == Calendar.WEDNESDAY) {
            return 3;
        }
        if (dayOfWeek == Calendar.THURSDAY) {
            return 4;
        }
        if (dayOfWeek == Calendar.FRIDAY) {
            return 5;
        }
        return dayOfWeek != Calendar.SATURDAY ? 1 : 6;
    }

    /**
     * Adds 0 through 4818 to the starting 7478: 4818 * 4819 / 2 = 11,608,971, so the result is
     * 11,616,449, which fits in an int.
     */
    public static int sumRange() {
        int sum = 7478;
        for (int i = 0; i < 4819; i++) {
            sum += i;
        }
        return sum;
    }

    private static String capitalize(String string) {
        if (string != null) {
            if (string.length() == 0) {
                return "";
            }
            if (!Character.isLowerCase(string.charAt(0))) {
                return string;
            }
            // Character.toUpperCase turns 'a' into 'A'. A first char that is not lowercase is
            // returned as is, and null or empty gives "".
            return String.valueOf(Character.toUpperCase(string.charAt(0))) + string.substring(1);
        }
        return "";
    }

    /**
     * Naive search for the first occurrence of t in s. An empty t gives 0, and -1 means no match.
     * A null t throws at t.length().
     */
    public int indexOfSubstring(String s, String t) {
        if ("".equals(t)) {
            return 0;
        }
        int strLen = s.length();
        int subLen = t.length();
        int i = 0, j = 0;
        while (i < strLen) {
            if (s.charAt(i) == t.charAt(j)) {
                if (subLen == 1) {
                    return i;
                }
                i++;
                j++;
            } else {
                // Backtracks to one past where the current attempt began. After j matched chars, i
                // is start + j, and i -= (j - 1) gives start + 1. When j was 0, j becomes -1 and i
                // moves on by one. Example: "aab" against "ab" fails at index 1, restarts there,
                // and returns 1.
                j--;
                i -= j;
                j = 0;
            }
            if (j == subLen) {
                return i - j;
            }
        }
        return -1;
    }

    /**
     * Returns every index in text where all of words, each counted as often as it appears, occur
     * back to back in any order. Slices are taken at the length of words[0], so a word of another
     * length never matches. An empty words array throws, and an empty first word gives an empty
     * list. For example, "barfoothefoobarman" with {"foo", "bar"} gives [0, 9].
     */
    public List<Integer> findAnagramStarts(String text, String[] words) {
        Map<String, Integer> map = new HashMap<>();
        int total_words = words.length;
        for (String word : words)
            map.put(word, map.getOrDefault(word, 0) + 1);
        int each_word_length = words[0].length();
        int text_length = text.length();
        List<Integer> res = new ArrayList<>();
        // One sliding window runs per starting offset 0 to len - 1, so every alignment of
        // word-sized slices is covered once. The results are grouped by offset, not sorted.
        for (int i = 0; i < each_word_length; i++) {
            int left = i;
            int cc = 0;
            Map<String, Integer> sub_text = new HashMap<>();
            for (int j = i; j + each_word_length <= text_length; j += each_word_length) {

                String str = text.substring(j, j+each_word_length);
                // A slice that is not in words cannot lie inside any match. The window empties and
                // restarts just after it.
                if (!map.containsKey(str)) {
                    sub_text.clear();
                    left = j + each_word_length;
                    cc = 0;
                    continue;
                }

                sub_text.put(str, sub_text.getOrDefault(
                        str, 0) + 1);
                cc += 1;

                // If the new slice appears more times than allowed, words drop off the left edge
                // until its count is back within limits. The window never holds more than
                // total_words slices.
                while (sub_text.get(str) >
                        map.get(str)) {
                    String temp = text.substring(left, left + each_word_length);
                    sub_text.put(temp, sub_text.get(temp) - 1);
                    cc -= 1;
                    left += each_word_length;
                }

                // cc equal to total_words means every word is present exactly as often as
                // required, so left marks a match start.
                if (cc == total_words)
                    res.add(left);
            }
        }
        return res;
    }

    /**
     * Bubble sort of ints in place, ascending. It uses the same shrinking inner bound as
     * sortDoubles and returns nothing.
     */
    public void sortInts(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < (values.length - 1) - i; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }
    }

    /**
     * Builds the reversal in a long so overflow can be detected. 9132 gives 2319. The sign is kept
     * because % and / truncate toward zero, so -12 gives -21.
     */
    public int reverseDigits(int n) {
        long res = 0;
        while (n != 0) {
            res = res * 10 + n % 10;
            n /= 10;
        }
        // A reversal outside int range returns 0. For example, 1000000009 reverses to 9000000001,
        // which exceeds Integer.MAX_VALUE.
        return (res < Integer.MIN_VALUE || res > Integer.MAX_VALUE) ? 0 : (int) res;
    }

    /**
     * Day of month after adding days to now in the default zone. Calendar.add rolls into the next
     * or previous month, so adding 7 on day 28 of a 30-day month gives 5.
     */
    public int dayOfMonthAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Zero stands for now. Any other value is read as epoch milliseconds, and the year comes from
     * the default zone.
     */
    public int yearOf(long millis) {
        long mills = (millis == 0) ? System.currentTimeMillis() : millis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(mills));
        return calendar.get(Calendar.YEAR);
    }

    public int countOccurrences(String str, String sub) {
        int count = 0;
        int idx = 0;
        // Matches do not overlap, so "aaaa" holds "aa" twice. An empty sub counts 0.
        if (sub.length() == 0) {
            return 0;
        }
        while ((idx = str.indexOf(sub, idx)) >= 0) {
            count++;
            idx += sub.length();
        }
        return count;
    }

    /**
     * Sums in int arithmetic, the same as sumValues: overflow wraps and an empty array gives 0.
     */
    public int sumInts(int[] values) {
        int sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
        }
        return sum;
    }


    /**
     * Full years between two millisecond instants in the default time zone. The instants are
     * taken in date order, so the earlier one comes first whatever the argument order.
     */
    public int fullYearsBetween(long start, long end) {
        // Only year, month and day are compared, so the time of day never affects the count.
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(Math.min(start, end)));
        calendar2.setTime(new Date(Math.max(start, end)));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH) + 1;
        int month2 = calendar2.get(Calendar.MONTH) + 1;
        int day1 = calendar1.get(Calendar.DAY_OF_MONTH);
        int day2 = calendar2.get(Calendar.DAY_OF_MONTH);
        // If the dates lie in different calendar years
        if (Math.abs(year2 - year1) >= 1) {
            if ((month2 - month1) > 0) {
                return Math.abs(year2 - year1);
            } else if (((month2 - month1) == 0)
                    && ((day2 - day1) >= 0)) {
                return Math.abs(year2 - year1);
            } else {
                return Math.abs(year2 - year1) - 1;
            }
        }
        return 0;
    }
}
