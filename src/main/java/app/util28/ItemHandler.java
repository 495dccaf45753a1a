/*
 * Groups small independent helpers for strings, int and double arrays and calendar dates, plus a
 * recursive generator of balanced bracket strings. The constructor calls most of the helpers once
 * with fixed arguments and stores most results in fields, so several fields depend on the clock
 * and default time zone at construction. The only shared mutable state is maxParens and results:
 * generateParenthesis sets the bound, then buildParens reads it and fills the list, so that order
 * is required. The sorting helpers rearrange the array they are given in place.
 */
package app.util28;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public class ItemHandler {
    private static final int[] intTable = {1456, 5972, 3086, 1069, 8489, 5350, 1467, 9406, 8370, 4674, 749, 1842, 5073, 2828, 2563, 4897};
    private static final String[] labelTable = {"KvvfRgFGl10PgR", "m8Dg4p69S", "kLs1BSalLhPO", "dIZy", "HaH2IR5lMa", "4rHgCTo7Z", "qIF0PgnlkB", "d2xiHNcgowu", "gWqXotC", "epAaUELYGk6", "Z1szZUr5Pr", "PS5vUzqi", "0qETCGi", "zHEFK9R", "3WG", "sXomd", "l6OlK1pQN7", "IdKLbQo", "v4GS9uH"};
    private static final int[] codeValues = {3227, 7645, 7881, 2858, 4850, 6371, 301, 5336, 840};
    public static final double[] weights = {7991.0, 9387.0, 9556.0, 8867.0, 8716.0, 7084.0, 2224.0, 2475.0, 5296.0, 2801.0, 3221.0, 5466.0};
    private static final int[] offsets = {1230, 2040, 4260, 2528, 9511, 3323, 3720, 9646, 3566, 6844};
    private static final double[] thresholds = {6352.0, 2998.0, 9559.0, 4232.0, 3736.0, 3910.0, 5555.0, 9630.0, 8516.0, 9461.0, 4446.0, 4403.0, 6967.0, 8139.0, 7501.0, 3044.0, 488.0, 1544.0};
    public static final String[] keywords = {"H4dW", "VvV3WdDgfUuYGn", "lcOccgIqi", "AGnKuR4r4MlLP", "dbUoCX3q0VpZCci", "VflpdoQBT", "fAX", "ogGgIEPk12M"};
    private static final double[] scores = {6099.0, 9928.0, 8259.0, 8580.0, 1139.0, 1298.0, 5976.0, 5444.0, 7009.0, 1428.0, 3768.0, 1722.0, 1340.0, 6984.0, 2924.0, 8839.0, 1039.0, 5596.0};
    /**
     * Pair-count bound read by buildParens; generateParenthesis sets it before the recursion
     * starts.
     */
    private int maxParens;
    private double baseRate = 9933.0;
    private long epochYear = 2009L;
    private double scaleFactor = 6268.0;
    public int sampleCount = 8129;
    public String tokenValue = "C8HlZRGqKI1sSXmRkDGeZR9y3q";
    private double cutoff = 7274.0;
    private boolean debugEnabled = false;
    public double[] rates = {82.0, 585.0, 2160.0, 6165.0, 8125.0, 8322.0, 1519.0, 4308.0, 5774.0, 5357.0, 5960.0, 5519.0, 6708.0, 6655.0, 4731.0, 4219.0, 1595.0};
    public long sequenceId = 7746L;
    private String label = "r5Ib4vyoip";
    private String prefix = "O7HacGyIqxx6oI";
    private int padWidth = 4343;
    private long timeoutMillis = 8123L;
    public String[] aliases = {"19rNXAqm", "TWLs4SxZYGy", "fNvni", "tmfKCvLavCZZbT8", "k7EbO29AOzc19r", "vZ9XgyePGxap", "4S8", "opq", "eml", "g3UsoLQgMK", "RZ731", "WbezLhfR4", "laVp01GqmuvC"};
    private int[] counts = {2120, 4389, 6530, 5631, 9870, 107, 8806, 7019, 8625, 254, 4578, 4552, 5496};
    public double[] countValues = {9020.0, 7240.0, 474.0, 6901.0, 990.0, 1200.0, 6358.0, 2523.0, 1662.0, 9380.0, 4395.0};
    private int[] delays = {3245, 8304, 2328, 998, 8901, 169, 6125, 9327, 7799, 2534, 4309, 8643};
    private boolean enabled = true;
    public boolean verbose = false;
    public boolean strict = false;
    public String region = "b8xWGHs6CSYwq6ILmDlbgUTQ9SGo";
    public String host = "CxWComWdyk13h4EWdbY8y";
    public int port = 6429;
    private long seed = 1871L;
    public int[] codes = {4137, 9290, 3995, 1211, 4765, 9815, 7563, 1857, 6773, 3597, 2794, 9910, 1292, 2075, 7829, 7267, 8317, 9194};
    private String suffix = "cYqV9iN";
    private String nickname = "dRZHg5yet8Ofhk662ulNq8qMOyzd8";
    public String accountId = "5EoXNNVW20T62r7oCT";
    public int batchSize = 6118;
    public List<String> combinations = new ArrayList();
    public int minValue = 7111;
    public boolean whitespaceOnly = true;
    public boolean emptyFlag = false;
    public String cleanedToken = "I0KGrktgZe7dxxpp1M";
    public int textLength = 5611;
    public String weekdayName = "u0KSa21HzsWKnvGgaSW9Lu6Y5Qyc1";
    public int futureYear = 6567;
    public String futureDate = "g8ZQECqMrd";
    public String longestPalindrome = "5FhnLAMkySnZf";
    public String sanitized = "EazchtZidX2M";
    public boolean blankCheck = true;
    public String[] tokens = {"yya5FGd0hiu", "67VnSUaMOk", "WSw", "q10Nw", "ZSctRAbnL", "MsbdGMl", "LQo5z4gTDh9R", "TE1u9nF", "4Dcfa", "c1KdhXcTHyIGgaQ", "dMA0WAb2eDG", "FrXW1BfPMLVAfzz", "eCPlH", "9uTZRca6", "rGHbFskRrVOhS"};
    public int[] sortedInts = {4380, 8318, 1715, 8736, 4687, 2864, 8334, 9494, 9878, 8633, 8146, 7634, 1741, 4950, 2617, 8612};
    public long timestamp = 8211L;
    public int[] appendedValues = {1187, 6951, 1777, 6479, 3642, 4047, 5766, 2628, 5656, 8998, 817, 3746, 7180, 483, 78, 3223, 2048};
    public int maxValue = 5415;
    public String monthDate = "SLmUFSFsBW7auV5ulOBMHATXA";
    public int yearSpan = 5782;
    /**
     * Strings collected by buildParens; it is never cleared, so each generateParenthesis call adds
     * to the same list it returns.
     */
    private List<String> results = new ArrayList();

    public ItemHandler() {
        // The argument is read as epoch milliseconds; a zero here would mean the current time
        // instead.
        this.batchSize = getMinuteOf(706982400L);
        // With 5 pairs the recursion yields 42 strings, the Catalan number for 5.
        this.combinations = generateParenthesis(5);
        this.minValue = minOf(new int[]{7265, 4397, 3717, 3642, 3286, 1845, 336, 7500, 3257, 7190, 4789, 8519, 607, 4595, 497, 5357, 8388});
        this.whitespaceOnly = isWhitespaceOnly("KPwoOFhecHRV0");
        this.emptyFlag = isBlankOrNull("ADcY5059CpX3cP8UdS9HhZCMX");
        this.cleanedToken = stripNonAlphanumeric("UDtHXBgMk");
        this.textLength = safeLength("ED7");
        this.weekdayName = weekdayNameAfter(16);
        this.futureYear = yearAfter(2);
        this.futureDate = dateAfterDays(5);
        this.longestPalindrome = findLongestPalindrome("rwSAgpOY3LG9");
        sortAscending(new double[]{1463.0, 5878.0, 314.0, 1988.0, 4347.0, 4616.0, 9501.0, 8217.0, 3029.0, 3292.0, 7919.0, 2799.0, 9546.0, 5483.0, 5308.0, 9079.0, 8995.0, 2345.0, 8813.0});
        sortDescending(new double[]{4171.0, 623.0, 664.0, 1133.0, 3741.0, 833.0, 8509.0, 1173.0, 8887.0, 8948.0, 3246.0, 8990.0, 4752.0, 326.0, 2709.0, 6045.0});
        this.sanitized = sanitizeAlphanumeric("ubdgtuNvG");
        this.blankCheck = isEmptyOrNull("5aI8LBfHW7UIOOywGFv");
        this.tokens = splitTokens("uXUklFQu", "s9bngGXbMDfDdVViQx7GidYO");
        this.sortedInts = shellSort(new int[]{2376, 3593, 4132, 3578, 5419, 2561, 7075, 1895});
        this.timestamp = currentTimeMillis();
        this.appendedValues = appendInt(new int[]{6609, 1096, 3299, 8747, 5807, 875, 3881, 20, 5739, 3506, 9874, 2389, 6887, 5754, 2390, 8988}, 9650);
        this.maxValue = maxOf(new int[]{699, 6728, 7846, 6552, 8040, 2665, 303, 5577, 8545, 5088, 6205, 7190, 3667});
        selectionSort(new int[]{2169, 7167, 3735, 3183, 5456, 7585, 853, 1734, 8146, 6024});
        this.monthDate = monthDateAfter(4);
        this.yearSpan = yearsBetween(718300800L, 879004800L);
    }

    /**
     * Drops every character outside ASCII letters and digits, so "a-b c!" becomes "abc"; accented
     * letters are removed too, and a null input throws NullPointerException from matcher.
     */
    private static String stripNonAlphanumeric(String input) {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(input).replaceAll("").trim();
    }

    /**
     * SimpleDateFormat.format accepts a Number and treats it as epoch milliseconds; a new
     * formatter is built per call, and a malformed pattern throws IllegalArgumentException.
     */
    public static String formatTimestamp(long time2, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(Long.valueOf(time2));
    }

    private static boolean isBlankOrNull(String str) {
        return str == null || str.trim().length() == 0;
    }

    private int[] appendInt(int[] numArray, int value) {
        // The input array is left unchanged; the copy is one longer and ends with value.
        int[] newArray = Arrays.copyOf(numArray, numArray.length + 1);
        newArray[newArray.length - 1] = value;
        return newArray;
    }

    private static int getMinuteOf(long time) {
        // A zero argument stands for the current time; any other value is taken as epoch
        // milliseconds.
        long myTime = time == 0 ? System.currentTimeMillis() : time;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(myTime));
        // The minute is read in the default time zone.
        return c.get(Calendar.MINUTE);
    }

    /**
     * Subtracts year fields only, ignoring month and day, so 31 December of one year to 1 January
     * of the next gives 1, and a date2 earlier than date1 gives a negative count.
     */
    public static int yearsBetween(long date1, long date2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(date1));
        calendar2.setTime(new Date(date2));
        int diff = calendar2.get(Calendar.YEAR) - calendar1.get(Calendar.YEAR);
        return diff;
    }

    private String dateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding days rolls month and year over as needed.
        calendar.add(Calendar.DATE, days);
        return formatDateString(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Behaves like formatTimestamp; dateAfterDays uses this one and monthDateAfter the other.
     */
    public static String formatDateString(long time2, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(Long.valueOf(time2));
    }

    /**
     * Null and the empty string both count as whitespace-only; the loop returns false at the first
     * character Character.isWhitespace rejects.
     */
    private boolean isWhitespaceOnly(String input) {
        if (input == null) {
            return true;
        }
        int len = input.length();
        for (int i = 0; i < len; i++) {
            char c = input.charAt(i);
            if (!Character.isWhitespace(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The date comes from the current clock in the default time zone, so the same argument can
     * give a different label from one day to the next.
     */
    private static String weekdayNameAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        // Each branch returns one label per weekday.
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            return "faE";
        }
        if (day == Calendar.MONDAY) {
            return "Xe4zAw2gLn";
        }
        if (day == Calendar.TUESDAY) {
            return "6LOBkCmMvATCvviL";
        }
        if (day == Calendar.WEDNESDAY) {
            return "wQCmeNGGx4HwHVY";
        }
        if (day == Calendar.THURSDAY) {
            return "WBKs4zAeaGeMXHTz0lsSBn7";
        }
        if (day == Calendar.FRIDAY) {
            return "krt3qw";
        }
        if (day == Calendar.SATURDAY) {
            return "9wHXQ7XrTnsKdqSkG7xM6";
        }
        // Reached only if DAY_OF_WEEK is outside the seven Calendar constants tested above.
        return "kblYRo";
    }

    private String sanitizeAlphanumeric(String input) {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(input).replaceAll("").trim();
    }

    private static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Bubble sort in place: after pass i the i+1 largest values sit at the end, so the inner bound
     * shrinks by one each pass; equal values are never swapped and keep their order. For {3,1,2}
     * the first pass moves 3 past 1 and 2, giving {1,2,3}.
     */
    public static void sortAscending(double[] numArray) {
        for (int i = 0; i < numArray.length - 1; i++) {
            for (int j = 0; j < numArray.length - 1 - i; j++) {
                if (numArray[j] > numArray[j + 1]) {
                    double tmp = numArray[j + 1];
                    numArray[j + 1] = numArray[j];
                    numArray[j] = tmp;
                }
            }
        }
    }

    /**
     * Returns 0 for null instead of throwing.
     */
    private int safeLength(CharSequence sequence) {
        if (sequence == null) {
            return 0;
        }
        return sequence.length();
    }

    /**
     * Needs at least one element, since an empty array throws ArrayIndexOutOfBoundsException at
     * the first read; starting the loop at 0 only compares the first element with itself.
     */
    private int maxOf(int[] numArray) {
        int max = numArray[0];
        for (int i = 0; i < numArray.length; i++) {
            if (max < numArray[i]) {
                max = numArray[i];
            }
        }
        return max;
    }

    /**
     * Shell sort with gaps halved from length/2 down to 1, so an 8-element array is gap-sorted at
     * 4, 2 and 1, and the last pass is a plain insertion sort. The array passed in is sorted in
     * place and the same reference is returned.
     */
    public static int[] shellSort(int[] array) {
        int[] data = array;
        for (int gap = data.length / 2; gap >= 1; gap /= 2) {
            for (int i = gap; i < data.length; i++) {
                int temp = data[i];
                int j;
                // Shifts larger elements gap places right until the slot for temp is found; the
                // final gap of 1 leaves the whole array sorted.
                for (j = i - gap; j >= 0 && temp < data[j]; j -= gap) {
                    data[j + gap] = data[j];
                }
                data[j + gap] = temp;
            }
        }
        return data;
    }

    /**
     * Mirror of sortAscending with the comparison reversed, so the smallest values sink to the
     * end.
     */
    private static void sortDescending(double[] numArray) {
        for (int i = 0; i < numArray.length - 1; i++) {
            for (int j = 0; j < numArray.length - 1 - i; j++) {
                if (numArray[j] < numArray[j + 1]) {
                    double tmp = numArray[j + 1];
                    numArray[j + 1] = numArray[j];
                    numArray[j] = tmp;
                }
            }
        }
    }

    /**
     * The bound must be set before recursing because buildParens prunes on maxParens; with i = 2
     * the list gains "(())" and "()()".
     */
    private List<String> generateParenthesis(int i) {
        this.maxParens = i;
        buildParens(0, 0, "");
        return results;
    }

    /**
     * Adding years keeps month and day but clamps 29 February to 28 February when the target year
     * is not a leap year.
     */
    public static int yearAfter(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Same precondition as maxOf: an empty array throws at the first read.
     */
    private int minOf(int[] numArray) {
        int min = numArray[0];
        for (int i = 0; i < numArray.length; i++) {
            if (min > numArray[i]) {
                min = numArray[i];
            }
        }
        return min;
    }

    /**
     * Sorts in place by swapping into slot i any later value smaller than it, so slot i holds the
     * minimum of the rest after each outer pass; {3,1,2} becomes {1,3,2} and then {1,2,3}.
     */
    public static void selectionSort(int[] array) {
        int[] data = array;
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

    // Collects every balanced arrangement of maxParens bracket pairs into results.
    private void buildParens(int left, int right, String text) {
        // Prunes any prefix with more than maxParens of either bracket, or with more closing than
        // opening brackets, since no completion could balance it.
        if (left > maxParens || right > maxParens || left < right) {
            return;
        }
        if (left == maxParens && right == maxParens) {
            results.add(text);
        } else {
            // Trying "(" before ")" adds results in lexicographic order, because '(' sorts before
            // ')'.
            buildParens(left + 1, right, text + "(");
            buildParens(left, right + 1, text + ")");
        }
    }

    public String monthDateAfter(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // A day past the end of the target month is clamped, so January
        // 31 plus one month becomes the last day of February.
        calendar.add(Calendar.MONTH, months);
        return formatTimestamp(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Returns null for a null input or when tokenizing throws.
     */
    public String[] splitTokens(String str, String delim) {
        if (str == null) {
            return null;
        }
        try {
            StringTokenizer st = new StringTokenizer(str, delim);
            // The array is sized from the token count before filtering, so it is cut to the kept
            // tokens before returning.
            String[] array = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                String tk = st.nextToken();
                // StringTokenizer never yields empty tokens, but a token of spaces survives when
                // space is not a delimiter, and those are skipped; splitting "a, ,b" on "," keeps
                // "a" and "b" out of three tokens.
                if (tk != null && tk.trim().length() != 0) {
                    array[i] = tk;
                    i++;
                }
            }
            return Arrays.copyOf(array, i);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same test as isBlankOrNull: null, empty and trim-blank strings all return true.
     */
    public boolean isEmptyOrNull(String str) {
        return str == null || str.trim().length() == 0;
    }

    // palindrome[start][end] marks whether input[start..end] reads the same both ways.
    public String findLongestPalindrome(String input) {
        int substringStart = 0;
        int maxLength = 0;
        // A null input throws NullPointerException here; an empty one skips the loop and the
        // substring call returns "".
        int len = input.length();
        boolean[][] palindrome = new boolean[len][len];
        int k = 0;
        // The table is filled by end index k, so the inner span [start+1][k-1] is always computed
        // before it is read.
        while (k < len) {
            for (int start = 0; start <= k; start++) {
                int substringLength = k - start;
                // Here substringLength is end minus start, so spans of one, two or three
                // characters are palindromes exactly when their end characters match.
                if (substringLength < 2) {
                    palindrome[start][k] = input.charAt(start) == input.charAt(k);
                } else {
                    palindrome[start][k] = palindrome[start + 1][k - 1] && input.charAt(start) == input.charAt(k);
                }
                // The pre-increment turns the index difference into the real length; the strict
                // comparison keeps the first longest span found, the one ending earliest. For
                // "abba", [0][3] is true from [1][2] and length 4 wins.
                if (palindrome[start][k] && maxLength < ++substringLength) {
                    substringStart = start;
                    maxLength = substringLength;
                }
            }
            k++;
        }
        // Any non-empty input gives at least one character, since every single-character span is a
        // palindrome.
        String palindromeString = input.substring(substringStart, maxLength + substringStart);
        return palindromeString;
    }
}
