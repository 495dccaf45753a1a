/*
 * Collects small algorithm helpers: static ones for sorting, summing, palindromes, zigzag reading,
 * pattern matching and date formatting or parsing, and instance ones for bracket checks,
 * parenthesis generation, text parsing and case conversion. The constructor calls these helpers on
 * literal inputs and stores each result in a field, so most field initializers are overwritten as
 * soon as an object is built. Several results depend on the current clock, default time zone and
 * locale, because each date helper builds a fresh Calendar or SimpleDateFormat per call. The
 * instance fields collected and depth are shared by generateParentheses and addParens, and
 * generateParentheses must set depth before the recursion starts.
 */
package algo;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ItemHandler {

    private static final String[] tokenTable1 = new String[]{"3okbAxzLv", "XlUZ4GtXcfF8", "9n7bWu", "5L2MpKFsgUfgFLB", "aHxLD3KDZ7dAa", "vGgeL", "RDA8tdsGMG4yeO", "DG2xFNroO", "AEE9S4kK2GknWZq", "kYxqvfVF", "benCSRtw3ayXZ", "ihXDinsDgXhq3", "5IL", "pHKvRbK", "DOgEk", "6GPN", "bLuALIQX", "Av0s0x", "750s0KmowU2uT", "eHG"};
    private static final int[] intTable1 = new int[]{4099, 6134, 852, 6935, 2246, 3521, 3238, 6277, 4186};
    public static final int[] intTable2 = new int[]{8599, 1375, 1519, 8868, 8724, 1609, 4778, 6542, 6140, 5326, 2353, 9676, 9053};
    public static final String[] tokenTable2 = new String[]{"CUCH0X67Y0t7ay", "9l3QfKQk", "kpdwnurA", "vfyyr0ZIdsOX", "qG7hTaq0Rrfh20", "uP08NWQ", "YRlZTAkpqDNG7O0", "F2Ydnhvk2HX4", "F1GKobSL", "veEBoVdRUm", "bi9osoNg6o7", "zuXEv0Iqz9", "XvS", "9zPzWHlXgwKGb", "bhigCNvs7XRzPGy", "btwXtFchmpfyn", "ZNu3iI", "N5IKzKht", "gThH6hfGrZ", "54iiruopDQGXUS"};
    private static final String[] tokenTable3 = new String[]{"gdQ88RUA", "gsFhPQNREw0", "q5D2RiH", "USPfM64Mx1h", "P9Rpz0", "ECvmr", "G83ni", "zridv20ysPD9E", "oIMncYBBGGAOcgq", "ilv9cNtEWaLmX", "0mvD8kva", "6RSC9umWciHH4Pd", "dGygLZiLroCQ", "TAeNlumc3h", "vQR", "ogV8", "dSGKXsw0XtDWb", "XnwyLUwdov", "dHp2K6uPki"};
    private static final int[] intTable3 = new int[]{7326, 3466, 8043, 5762, 8167, 3589, 9035, 8385, 2200, 2799, 8617, 1443, 7113};
    public static final int[] intTable4 = new int[]{6872, 6098, 6507, 4443, 177, 3110, 6327, 6426, 7019, 25, 8006, 2547, 4599, 1207, 1985, 2682};

    /**
     * Adds the elements left to right, so an empty array gives 0.0 and any NaN element makes the
     * total NaN.
     */
    public static double sum(double[] values) {
        double total = 0.0D;

        for(int i = 0; i < values.length; ++i) {
            total += values[i];
        }

        return total;
    }

    /**
     * Sorts a fresh copy of the literal on each call, so callers may change the returned array
     * freely; the smallest value, 363, ends up first.
     */
    public static int[] sortedValues() {
        int[] values = new int[]{2809, 2212, 7744, 363, 3936, 1273, 9550, 9556, 9648, 5006, 9782, 8559, 569, 8986, 2876, 5180};

        // Selection sort, ascending
        for(int i = 0; i < 15; ++i) {
            int min = values[i];
            int minIndex = i;

            // The bounds 15 and 16 are fixed to the 16-element literal, not taken from
            // values.length.
            for(int j = i + 1; j < 16; ++j) {
                if (values[j] < min) {
                    min = values[j];
                    minIndex = j;
                }
            }

            // Swaps only when a smaller value was found later, moving the old value at i into the
            // minimum's slot.
            if (minIndex != i) {
                values[minIndex] = values[i];
                values[i] = min;
            }
        }

        return values;
    }

    /**
     * Sorts in place; each pass pushes the smallest remaining value to the end, and equal
     * neighbours are never swapped.
     */
    public static void bubbleSortDescending(int[] values) {
        for(int i = 0; i < values.length - 1; ++i) {
            for(int j = 0; j < values.length - 1 - i; ++j) {
                if (values[j] < values[j + 1]) {
                    int tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }

    }

    /**
     * Zero stands for the current time; any other value is read as milliseconds since the epoch.
     */
    public static int yearOf(long millis) {
        if (millis == 0L) {
            millis = System.currentTimeMillis();
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        // Taken in the default time zone.
        return cal.get(Calendar.YEAR);
    }

    /**
     * DateFormat.format accepts a Number as epoch milliseconds, so the long is boxed and formatted
     * in the default time zone; a new formatter per call keeps instances unshared between threads.
     */
    public static String formatMillis(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(millis);
    }

    /**
     * Behaves exactly like formatMillis.
     */
    public static String formatEpochDate(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(millis);
    }

    /**
     * Behaves exactly like formatMillis.
     */
    public static String formatDateWithPattern(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(millis);
    }

    /**
     * Parsing with a ParsePosition returns null instead of throwing when the text does not match,
     * ignores trailing text, and gives midnight in the default time zone.
     */
    public static Date parseDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition position = new ParsePosition(0);
        return format.parse(text, position);
    }

    /**
     * Rebuilds the digits in reverse order: 3400 reverses to 43, so it is not a palindrome, while
     * 121 is. Zero skips the loop and counts as a palindrome. For a true palindrome the reversal
     * equals the number, so it cannot overflow.
     */
    private static boolean isPalindrome(int number) {
        if (number < 0) {
            return false;
        } else {
            int reversed = 0;

            for(int rest = number; rest != 0; rest /= 10) {
                reversed = reversed * 10 + rest % 10;
            }

            return number == reversed;
        }
    }

    // Reads the text row by row after writing it in a zigzag over the given number of rows
    private static String zigzagRead(String text, int rows) {
        // With one row the zigzag is the text itself; the step formula below would give zero
        // steps.
        if (rows == 1) {
            return text;
        } else {
            StringBuilder builder = new StringBuilder();
            int cycle = 2 * rows;

            for(int row = 1; row <= rows; ++row) {
                // Indices in one row alternate between two gaps that add up to cycle - 2. With
                // rows 3, the first and last rows step by 4 and the middle row by 2 and 2, so
                // "abcdefg" reads "aebdfcg".
                int step = row == rows ? cycle - 2 : cycle - 2 * row;

                for(int index = row - 1; index < text.length(); index += step) {
                    builder.append(text.charAt(index));
                    // Switches to the other gap; in the first and last rows the other gap is zero,
                    // so the full gap is used again.
                    step = cycle - 2 - step;
                    if (step == 0) {
                        step = cycle - 2;
                    }
                }
            }

            return builder.toString();
        }
    }

    /**
     * Null becomes an empty string; otherwise leading and trailing whitespace is removed.
     */
    private static String trimOrEmpty(String text) {
        return text == null || text.equals(null) ? "" : text.trim();
    }

    /**
     * Shifts the current local date by the given number of months, which may be negative, and
     * formats it as year-month-day.
     */
    private static String monthsFromNowString(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Adding months clamps the day, so Jan 31 plus one month gives
        // the last day of February.
        cal.add(Calendar.MONTH, months);
        return formatMillis(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    // Pattern match where '.' matches any character and '*' repeats the preceding element
    private static boolean wildcardMatch(String text, String pattern) {
        int textLength = text.length();
        int patternLength = pattern.length();
        // matches[i][j] is true when the first i text characters match the first j pattern
        // characters; the empty prefixes match each other.
        boolean[][] matches = new boolean[textLength + 1][patternLength + 1];
        matches[0][0] = true;

        for(int i = 0; i <= textLength; ++i) {
            for(int j = 1; j <= patternLength; ++j) {
                if (pattern.charAt(j - 1) == '*') {
                    // A star may stand for zero copies of the element before it, dropping both
                    // characters from the pattern.
                    matches[i][j] = matches[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == text.charAt(i - 1))) {
                        // A star may also absorb one more text character when that character
                        // matches the starred element.
                        matches[i][j] |= matches[i - 1][j];
                    }
                } else if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == text.charAt(i - 1))) {
                    // A plain character or a dot consumes one text character and one pattern
                    // character.
                    matches[i][j] = matches[i - 1][j - 1];
                }
            }
        }

        return matches[textLength][patternLength];
    }

    /**
     * Characters other than brackets are ignored; a closer with an empty stack or the wrong opener
     * fails at once, and any opener left over at the end also fails.
     */
    public boolean isBalanced(String text) {
        Deque stack = new ArrayDeque();
        char[] chars = text.toCharArray();
        int length = chars.length;

        for(int i = 0; i < length; ++i) {
            char c = chars[i];
            if (c == '(' || c == '{' || c == '[') {
                // The char is boxed into a Character on the stack and unboxed again when popped.
                stack.push(c);
            } else if (c == ')' || c == '}' || c == ']') {
                if (stack.isEmpty()) {
                    return false;
                }

                if (!isMatchingPair((Character)stack.pop(), c)) {
                    return false;
                }
            }
        }

        return stack.isEmpty();
    }

    /**
     * True only for the three exact pairs (), {} and [].
     */
    public boolean isMatchingPair(char open, char close) {
        return open == '(' && close == ')' ? true : (open == '{' && close == '}' ? true : open == '[' && close == ']');
    }

    public String title = "FVCrNC2yAUhbTWgR24QHx6";
    public double[] weights = new double[]{2835.0D, 495.0D, 6178.0D, 3950.0D, 3614.0D, 8223.0D, 3154.0D, 4112.0D, 8928.0D, 7507.0D, 3848.0D, 2345.0D, 9561.0D, 4602.0D};
    private long seedA = 4390L;
    private boolean isActive = true;
    private double scaleFactor = 2714.0D;
    public boolean enabledFlag = false;
    private String[] words = new String[]{"l0uho9tTz2ALqez", "TL8", "oBKw3m", "1a3TVzbeQ16", "TLd", "RnRDGE1gXBGa", "ycz4StFuL8L", "KEBRG5DLH", "6Eqm", "Of6Y", "g68", "gd8kDgPKGQIf", "l9faslxvFW8EUlG"};
    private boolean pendingFlag = false;
    public long countA = 2461L;
    public long countB = 6529L;
    public String[] labels = new String[]{"TR4m2uBd87R", "V4L6pDQLc1wPf", "rNtYByOda", "yPVyVB", "BQlOIuv35nshT", "1C8M9Tst7Ugf", "MdRKeMx", "A6L8tlivXSKui", "ceFm3t6v", "GhV", "MSkxlnfDL1MG2v"};
    private boolean activeFlag = true;
    public double[] samples = new double[]{3435.0D, 6956.0D, 3229.0D, 3618.0D, 1272.0D, 6435.0D, 4318.0D, 4634.0D, 101.0D, 3423.0D, 6291.0D, 1136.0D, 9520.0D, 3721.0D, 1645.0D};
    private int[] codes = new int[]{3791, 2315, 2100, 4265, 3917, 7942, 1510, 2058, 9171, 2068, 1391, 7788, 3353, 7793};
    public String name = "EkSohDit79lGtpXt3CBRMW5c";
    public double[] readings = new double[]{770.0D, 2430.0D, 7740.0D, 6508.0D, 4870.0D, 1656.0D, 7647.0D, 7691.0D, 87.0D, 7363.0D, 400.0D, 31.0D, 6452.0D, 1421.0D, 4175.0D, 4390.0D, 5718.0D, 9414.0D, 9883.0D};
    private int[] ranks = new int[]{2315, 1, 1074, 4280, 2047, 2402, 1140, 1064, 5812, 1096, 7501, 1039, 5086};
    private int limit = 8791;
    public long total = 3534L;
    /**
     * The constructor replaces this list with the collected list itself, so both fields refer to
     * the same object.
     */
    public List<String> combinations = new ArrayList<>();
    public long offset = 6728L;
    public int retries = 2823;
    public int pageSize = 1050;
    public int[] bucketSizes = new int[]{8129, 188, 2485, 4100, 6832, 5297, 656, 1800};
    public int expiresAt = 9217;
    public boolean flagOne = true;
    public long deadline = 6562L;
    public double ratio = 3746.0D;
    public int prefixYear = 3504;
    public int dayOfMonth = 8662;
    public boolean weekDelta = true;
    public String tagLabel = "NHKoH";
    public String tags = "HkDOuB4gZGiCgse0ZR0nH";
    public String code = "Os0DN4cCWEFbdNEse";
    public String cacheKey = "E4Tex9e12P8KqAqr3GvVDfTvK";
    public boolean enabled = true;
    public int port = 1909;
    public String slug = "TtgrD0K7pvhHp74";
    public long timestamp = 1509L;
    public Date startDate = null;
    public int maxRetries = 3056;
    public double threshold = 7572.0D;
    public String region = "fXUGg4uKDmnZihhHXDaV0H5";
    public String prefix = "oCH4r";
    public boolean verbose = true;
    public String lastWeek = "Zgh0Gqu9Og4FrQ4cgc7kRcn";
    /**
     * Field initializers run before the constructor body, so this list exists when the constructor
     * calls generateParentheses. Results from every call pile up here.
     */
    private List<String> collected = new ArrayList<>();
    /**
     * Target pair count read by addParens; only generateParentheses sets it.
     */
    private int depth;

    /**
     * Keeps the first index on ties because the comparison is strict; an empty array returns 0.
     */
    private int indexOfMax(int[] values) {
        int maxIndex = 0;

        for(int i = 0; i < values.length; ++i) {
            if (values[maxIndex] < values[i]) {
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    /**
     * Swaps whenever a later value is larger, so slot i holds the largest remaining value after
     * each inner loop.
     */
    private void selectionSortDescending(int[] values) {
        for(int i = 0; i < values.length - 1; ++i) {
            for(int j = i + 1; j < values.length; ++j) {
                if (values[i] < values[j]) {
                    int tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
            }
        }

    }

    /**
     * Returns epoch milliseconds for the current time shifted by the given number of local days.
     */
    private long millisAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Adding days rolls over month and year ends.
        cal.add(Calendar.DATE, days);
        return cal.getTime().getTime();
    }

    // Compacts consecutive duplicates to the front of the array and returns the new length
    private int dedupeConsecutive(int[] values) {
        // Example: [1, 1, 2, 2, 3] becomes [1, 2, 3, 2, 3] and returns 3; slots from count onward
        // keep old values. Non-adjacent repeats remain, so [1, 2, 1] returns 3.
        int count = 0;
        int length = values.length;

        for(int i = 0; i < length; ++i) {
            int value = values[i];
            if (count < 1 || value != values[count - 1]) {
                values[count++] = value;
            }
        }

        return count;
    }

    /**
     * Adds 0 through 4537 to 7067, which is 7067 + 4537 * 4538 / 2 = 10,301,520; this fits in an
     * int.
     */
    public int computeChecksum() {
        int result = 7067;

        for(int i = 0; i < 4538; ++i) {
            result += i;
        }

        return result;
    }

    // Parses a leading integer like atoi, clamping to the int range on overflow
    private int parseIntSafe(String text) {
        if (text == null) {
            return 0;
        } else {
            int length = text.length();
            if (length == 0) {
                return 0;
            } else {
                int pos = 0;

                int sign = 1;
                // Skips only plain spaces, not tabs; a string made only of spaces gives 0.
                while (text.charAt(pos) == ' ') {
                    if (++pos == length) {
                        return 0;
                    }
                }

                // At most one sign is read; "--5" stops at the second minus and gives 0.
                if (text.charAt(pos) == '-') {
                    sign = -1;
                }

                if (text.charAt(pos) == '-' || text.charAt(pos) == '+') {
                    ++pos;
                }

                int result = 0;

                while(pos < length && text.charAt(pos) >= '0' && text.charAt(pos) <= '9') {
                    // 214748364 is Integer.MAX_VALUE / 10, so appending another digit would pass
                    // 2147483647 if result is already larger or the digit is above 7.
                    // "-2147483648" takes this branch on its last digit and still returns
                    // Integer.MIN_VALUE.
                    if (result <= 214748364 && (result != 214748364 || text.charAt(pos) <= '7')) {
                        result = result * 10 + (text.charAt(pos) - 48);
                        ++pos;
                    } else {
                        return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
                    }
                }

                // Parsing stops at the first non-digit, so "  -42abc" gives -42 and text that
                // starts with a letter gives 0.
                return sign * result;
            }
        }
    }

    /**
     * Same behaviour as trimOrEmpty.
     */
    public String normalizeText(String text) {
        return text == null || text.equals(null) ? "" : text.trim();
    }

    /**
     * Starts from the first element, so the array must not be empty; the constructor's input gives
     * 122.0.
     */
    public double minOf(double[] values) {
        double min = values[0];

        for(int i = 0; i < values.length; ++i) {
            if (min > values[i]) {
                min = values[i];
            }
        }

        return min;
    }

    public String snakeToCamel(String text) {
        StringBuffer buffer = new StringBuffer();
        // Each underscore followed by a word character is replaced by that character in upper
        // case, so "user_name" becomes "userName". A trailing underscore is kept, and text without
        // underscores is returned unchanged.
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(text);

        while(matcher.find()) {
            matcher.appendReplacement(buffer, matcher.group(1).toUpperCase());
        }

        // Copies the text after the last match, which is the whole input when nothing matched.
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    // Collects every well-formed sequence of `depth` parenthesis pairs
    private void addParens(int open, int close, String current) {
        // Branches that open more than depth pairs or close more than they opened are dropped, so
        // every prefix kept can still be completed.
        if (open <= this.depth && close <= this.depth && open >= close) {
            if (open == this.depth && close == this.depth) {
                this.collected.add(current);
                return;
            }

            // Tries an opener before a closer, so results come out in order; for 3 pairs these are
            // ((())), (()()), (())(), ()(()), ()()().
            this.addParens(open + 1, close, current + "(");
            this.addParens(open, close + 1, current + ")");
        }

    }

    /**
     * Returns the shared collected list, not a copy, and results from any earlier call stay in it.
     */
    private List<String> generateParentheses(int pairs) {
        this.depth = pairs;
        this.addParens(0, 0, "");
        return this.collected;
    }

    /**
     * Null counts as length zero.
     */
    public int safeLength(CharSequence text) {
        return text == null ? 0 : text.length();
    }

    private long nowMillis() {
        return System.currentTimeMillis();
    }

    // Monday of the current week, moved one week ahead, minus one day
    private String computeWeekDate() {
        // Example: on a Wednesday the calendar moves back to that week's Monday, then forward one
        // week to the next Monday, then back one day, giving the Sunday that ends the current
        // week.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change
        // which Monday is chosen.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.add(Calendar.WEEK_OF_MONTH, 1);
        cal.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(cal.getTime());
    }

    /**
     * Behaves exactly like millisAfterDays.
     */
    private long millisFromNow(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        return cal.getTime().getTime();
    }

    public ItemHandler() {
        // Fills collected with the five sequences of three pairs and makes combinations point to
        // it.
        this.combinations = this.generateParentheses(3);
        this.offset = this.millisFromNow(1);
        this.retries = this.computeChecksum();
        // No two neighbours in this literal are equal, so the result is its length, 18.
        this.pageSize = this.dedupeConsecutive(new int[]{1269, 1394, 2758, 8963, 8599, 9979, 2354, 7589, 7288, 897, 8663, 8113, 4892, 7809, 4621, 7924, 8203, 696});
        this.bucketSizes = sortedValues();
        // The largest value, 9775, is at index 5.
        this.expiresAt = this.indexOfMax(new int[]{4178, 2871, 5557, 5589, 5073, 9775, 1855, 2173, 3363, 4863, 2915, 7850, 788, 9631, 8249, 6904, 2477, 4495, 1833, 8200});
        // 3400 reverses to 43, so this is false.
        this.flagOne = isPalindrome(3400);
        this.deadline = this.millisAfterDays(1);
        // The nineteen values add up to 91557.0.
        this.ratio = sum(new double[]{2543.0D, 513.0D, 3957.0D, 8111.0D, 2622.0D, 3935.0D, 3628.0D, 2206.0D, 9061.0D, 8440.0D, 4397.0D, 3103.0D, 5507.0D, 7004.0D, 8979.0D, 8245.0D, 1214.0D, 6813.0D, 1279.0D});
        // The value is read as milliseconds, about two weeks after the epoch, which falls in 1970
        // in any time zone.
        this.prefixYear = yearOf(1209571200L);
        this.dayOfMonth = this.dayOfMonth(5);
        this.selectionSortDescending(new int[]{6440, 5238, 5965, 2335, 6660, 5885, 3275, 260, 8560, 4988, 6129, 4848, 3102, 5454, 8276, 2916, 8356, 2298});
        // The text holds no brackets, so this is true.
        this.weekDelta = this.isBalanced("YNf0HX2unzt0m0oohX");
        this.tagLabel = trimOrEmpty("kdiQueegrR05vz37");
        this.tags = zigzagRead("OsHgTg4QdHd1qz3UHhTCp", 2);
        this.code = this.dateStringFromNow(3);
        bubbleSortDescending(new int[]{7197, 6512, 2055, 1693, 7892, 9016, 4240, 162, 2906, 6711, 8945, 1493, 276, 8444, 7473, 7641, 3193, 1325, 2822});
        this.cacheKey = monthsFromNowString(5);
        // The pattern has no dot or star, so matching is plain equality; the lengths differ, so
        // this is false.
        this.enabled = wildcardMatch("2zZfM1yYk5Xons7QgfGOOY0TzNzNX", "Dg3XyUT");
        this.port = this.safeLength("CRmAp");
        this.slug = this.normalizeText("tZk81nU7NuTCqixgkSKOfA1K");
        this.timestamp = this.nowMillis();
        this.startDate = parseDate("1993-10-14");
        // The first character is not a digit, so this parses to 0.
        this.maxRetries = this.parseIntSafe("e7TlZrOfSVskBGt");
        this.threshold = this.minOf(new double[]{381.0D, 3822.0D, 127.0D, 122.0D, 7461.0D, 7593.0D, 9737.0D, 1926.0D, 7575.0D, 864.0D});
        this.region = formatDateFromNow(1);
        // The input has no underscore, so it is stored unchanged.
        this.prefix = this.snakeToCamel("RkxNf3p6smt2dhKsm");
        // Both arguments are non-null literals, so this is false.
        this.verbose = this.bothNull("5D57NX5B9YK", "N12ylnN6UO0AIsZNzWLLGkkIp");
        this.lastWeek = this.computeWeekDate();
    }

    /**
     * Returns the local date a given number of days from now, formatted as year-month-day.
     */
    public String dateStringFromNow(int daysAhead) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, daysAhead);
        return formatDateWithPattern(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Same result as dateStringFromNow, but formatted through formatEpochDate.
     */
    private static String formatDateFromNow(int daysAhead) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, daysAhead);
        return formatEpochDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * The shift carries into later months, so 5 days after the 29th of a 30-day month gives 4.
     */
    public int dayOfMonth(int daysAhead) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, daysAhead);
        // Reads the day of month after the shift, so the result is 1 to 31.
        return cal.get(Calendar.DATE);
    }

    /**
     * True only when both arguments are null; one null and one non-null gives false.
     */
    public boolean bothNull(CharSequence a, CharSequence b) {
        return a == null && b == null;
    }

}
