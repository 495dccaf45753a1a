/*
 * Holds standalone helpers for sorting, Calendar-based date arithmetic, string parsing and
 * percent-encoding, and several classic array and string puzzles. The constructor calls each
 * helper once with fixed arguments and stores the returned values in public fields; the in-place
 * sorts run on throwaway literal arrays, so their effect is discarded. The only state shared
 * between methods is pairCount and results, which generateParentheses and buildParentheses use
 * together. Every date helper uses the default time zone and most read the system clock, so those
 * fields differ between runs and machines.
 */
package util;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ItemHandler {
    public static final double[] sampleKeys = {9033, 6450, 2125, 1528, 1213, 6086, 3040, 1616, 3003, 3893, 9848};
    private static final double[] priceSamples = {5529, 7082, 6921, 2407, 2316, 8573, 1324, 4595, 9140, 3288, 1060, 9641, 5324, 1495};
    private static final int[] offsets = {2090, 6016, 7893, 8778, 5130, 6099, 8735, 2479, 1641, 8384, 8410, 6146, 3528, 7264};
    private static final int[] codes = {140, 8758, 3218, 9016, 7295, 5930, 4816, 9532, 3302, 3636, 9201, 3355, 2998, 5482, 370};
    public static final double[] multipliers = {9935, 7642, 7201, 2728, 2277, 4771, 4682, 2924, 8352};
    /**
     * Target number of pairs for buildParentheses; generateParentheses must set it before the
     * recursion starts, because every pruning test compares against it.
     */
    private int pairCount;
    public String[] keys = new String[]{"5goTIKD3sNxa7", "iIigdPkLNpSFWoN", "LII9fn02d6n7Zx9", "oTEoA1tbhGHleS", "HZGveYGEVEGB", "UQ3tot", "9dXRs1EHVg", "bc1VUB5NkD84K", "yoNLYcLfu", "GTyuIfdtL3", "PvcoEh3drFng", "7Ygil1CG"};
    public String label = "LebegBVGzQzugn2";
    public String token = "uogcgIGEVdi26g47BaHSyx";
    public boolean active = false;
    private int[] numbers = new int[]{7482, 1213, 8127, 3324, 5357, 468, 5226, 2921, 409, 5913, 2939, 5820, 6820, 4766, 2961, 5177};
    public double ratio = 4569;
    private String[] names = new String[]{"IachrO9p7d", "gaP2F", "NVrR3wK9f918Ms2", "y3zqB25CYEhYoe", "iPHlUihUEqM5ne", "BUgsu8", "bLg4EREWrtINNKp", "0tnz7", "EBx0Ua", "4KlUwOMny2O", "NixtSX", "Cg8aaI", "R63vV", "BFI6uBdS", "bUaQLphz7IFw3rn", "FbvTvl4t", "q9V"};
    private int[] sizes = new int[]{7170, 3217, 7372, 6465, 1425, 2271, 5681, 6312, 1827, 2688, 1718, 8703, 6260, 4783, 5228, 571, 4800, 1072};
    public long counter = 3318;
    private String[] formats = new String[]{"iwUV6GrIGcPND", "hQOwODKIWyuiX", "nqePsWPFKk2", "GMckee", "OIIkseRVzlWu2yG", "rL7n", "vhTome4f8", "OY8", "cDv7DpaG9Oh", "R303fLQ", "SuK56GbP9T", "zI4g", "36G2kY"};
    public String[] tags = new String[]{"ipeTb3KQ5Gsx2L", "nfR7G7ObEB7LgvS", "Bvirpvt", "i6OBciU9Qwsx8", "NgyQm0", "T6R", "ts2EBMz4", "i3e9UgU6Fa", "kuMSPdAkTUudyt", "BWXgsUesYRZvoZ"};
    public int[] scores = new int[]{8389, 9491, 1661, 7295, 1399, 1126, 170, 6316, 6049, 9461, 109, 5802, 6469, 6231, 5540, 389, 5208, 8884, 8222, 563};
    private int shift = 7884;
    private long seed = 1138;
    public long stamp = 6027;
    public boolean ready = true;
    public int parsed = 3846;
    public int[] divisors = new int[]{4870, 5914, 7630, 2440, 1083, 5198, 3085, 8924, 453, 5992, 9584};
    public int year = 2966;
    public int yearsAhead = 7696;
    public String text = "fbk7kIBG7f8Kp41qAA9GktkyRl";
    public Date date = null;
    public String hourText = "9A5h3gBg4bUQIQGYu16";
    public boolean valid = true;
    public int hour = 8577;
    public String label2 = "WR97bFgZD0";
    public String digits = "4Prz8TC7r";
    public int dayValue = 983;
    public int position = 2864;
    public long deadline = 1998;
    public int expiry = 715;
    public boolean matched = true;
    public long dayCount = 7157;
    public List<String> parentheses = new ArrayList<>();
    public List<String> letterCombos = new ArrayList<>();
    public long nextDate = 1970;
    public List<Integer> matchIndexes = new ArrayList<>();
    public int parsedNumber = 750;
    public int daysBetween = 6412;
    public int quotient = 6859;
    public String encodedName = "EDfHuU8eg";
    public String encodedValue = "8AEo0Dumg8s46x";
    public int monthsApart = 2638;
    /**
     * Accumulator filled by buildParentheses and returned as-is by generateParentheses; the field
     * initializer runs before the constructor body, so it is non-null when the constructor calls
     * generateParentheses.
     */
    private List<String> results = new ArrayList<>();

    /**
     * Each assignment below is independent of the others, so their order only matters for
     * generateParentheses, which appends to the shared results list.
     */
    public ItemHandler() {

        // These sorts mutate an array literal that nothing else references, so only the time spent
        // sorting remains.
        sortDescending(new double[]{5381, 296, 6865, 7174, 1815, 218, 1958, 1695, 1875, 9440});

        sortAscendingDoubles(new double[]{8239, 8978, 30, 4992, 8699, 1691, 4892, 8555});

        stamp = ItemHandler.addYears(1016380800, 5);

        ready = isRegexMatch("TzifHFMHbSBLp1OQLxDc2","fYzvmPM7whCCtHgpRmlbXhFYcc8");

        parsed = dayOfMonthAfter(4);

        divisors = twoSumIndices(new int[]{316, 8625, 2568, 899, 927, 4218, 2751, 2029, 5349, 7684, 5796, 8485, 7153, 1900, 1012, 44, 4848, 7612, 298, 7848}, 7);

        year = reverseInt(2638);

        yearsAhead = removeDuplicates(new int[]{6598, 6362, 1769, 9218, 1066, 9627, 6578, 4923});

        text = zigzagConvert("lzFMTetRqz7WCbgdDxT4", 7);

        date = parseDate("2025-1-4");

        sortAscending(new int[]{2537, 9528, 6709, 4698, 4688, 5092, 3656, 3397, 3862});

        hourText = formatDateAfterDays(3);

        valid = contentEquals("Dx2uYfaqWVecRpUqi5dUt", "ItvL");

        hour = getHourOfDay(1199462400L);

        label2 = camelToSnakeUpper("tre");

        digits = formatWan(5479);

        dayValue = getYear(1725984000L);

        position = indexOfSubstring("8kTMDCysgNXI55fH","8ItXlgKyGcXSayniISbaTGf");

        deadline = millisAfterYears(12);

        expiry = threeSumClosest(new int[]{2224, 7852, 1994, 7592, 1911, 4595, 1074, 6921, 4884}, 47);

        matched = bothNull("N6hPy","Unnv0x28CkQ1");

        dayCount = millisAfterDays(6);

        // The returned list is the results field itself, so parentheses and results refer to one
        // list object.
        parentheses = generateParentheses(1);

        letterCombos = letterCombinations("4");

        nextDate = millisAfterDaysFromNow(8);

        sortDescendingBubble(new double[]{149, 2707, 22, 4113, 3876, 3049, 6514, 6641, 7127, 9183, 7450, 2876, 6945, 9121, 2425});

        matchIndexes = findWordConcatIndices("HQaFvkXfoE",new String[]{"klhn", "NbKw0R", "yhi7S", "CXXswHkWez0nghW", "SQOoCe", "GHiEDPh", "4CUDxPoyQBPW", "PEgWdaLVIuFUiG", "NOLGfNSa0D",
                "dTXMdT7gH", "yvk5", "Q9DGMG5NiyLrw", "yiG", "tLAHoSfOUsD6m", "dPZh8yXS"});

        parsedNumber = parseInt("e9aMxBSl3YhYUA9klOwfKiOGwGptpT");

        daysBetween = daysBetweenDates(1750867200L);

        quotient = divide(8,12);

        encodedName = urlEncode("Q42");

        encodedValue = urlEncodeBytes("VHV3OIZGQlUFV");

        monthsApart = monthsBetween(646758000L, 1725724800L);

    }

    /**
     * Exchange sort: after pass i, arr[i] holds the smallest of arr[i..]; arrays of length 0 or 1
     * skip both loops.
     */
    private static void sortAscending(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    int t = arr[j];
                    arr[j] = arr[i];
                    arr[i] = t;
                }
            }
        }
    }
    /**
     * Calendar.add pins the day of month when the target month is shorter, so Feb 29 plus one year
     * yields Feb 28 at the same local time.
     */
    public static long addYears(long date, int amount) {
        Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new Date(date));
        cal.add(Calendar.YEAR, amount);
        return cal.getTime().getTime();
    }
    /**
     * Adding days through Calendar rolls over month and year boundaries, e.g. Dec 30 plus 3 days
     * formats as the next year's "yyyy-01-02".
     */
    public static String formatDateAfterDays(int daysToAdd) {
        Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, daysToAdd);
        return formatTime(cal.getTime().getTime(), "yyyy-MM-dd");
    }
    /**
     * Example: if today is Jan 30, adding 4 days lands on Feb 3 and this returns 3.
     */
    private int dayOfMonthAfter(int daysToAdd) {
        Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, daysToAdd);
        return cal.get(Calendar.DAY_OF_MONTH);
    }
    /**
     * Compares character by character, so a String and a StringBuilder with the same text are
     * equal.
     */
    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // Identical references, including both null, are equal without touching either value.
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length1;
        if ((length1 = cs1.length()) != cs2.length()) {
            return false;
        }
        // Two Strings use String.equals, which covers the same check as the loop below.
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        } else {
            for (int i = 0; i < length1; i++) {
                if (cs1.charAt(i) != cs2.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
    }
    /**
     * Parses an optional sign and leading decimal digits, ignoring whatever follows, and never
     * throws; null, empty or digit-free input gives 0.
     */
    public static int parseInt(String s) {
        if (s == null) return 0;
        int pos;
        int len = s.length();
        if (len == 0) return 0;
        int radix = 0;
        char firstChar;
        boolean negative;
        // Skips leading spaces only; a string of nothing but spaces returns 0 before any sign
        // check.
        for (pos = 0; (firstChar = s.charAt(pos)) == ' '; ) {
            if (++pos == len) return 0;
        }
        if (firstChar == '-') {
            negative = true;
        } else {
            negative = false;
        }
        // A lone "+" or "-" returns 0.
        if (firstChar == '+' || firstChar == '-') {
            if (++pos == len) return 0;
        }
        // saturate at the int limits instead of overflowing
        while (pos < len && (firstChar = s.charAt(pos)) >= '0' && firstChar <= '9') {
            // Before each multiply, checks whether radix*10 + digit would pass 2147483647; for
            // "-2147483648" the last digit 8 exceeds 7, so the method returns Integer.MIN_VALUE
            // through this saturation branch.
            if (radix > Integer.MAX_VALUE / 10 || (radix == Integer.MAX_VALUE / 10 && (firstChar - '0') > Integer.MAX_VALUE % 10)) return (negative ? Integer.MIN_VALUE : Integer.MAX_VALUE);
            radix = radix * 10 + (firstChar - '0');
            pos++;
        }
        // Example: "  -42abc" skips two spaces, reads the sign, stops at 'a' and returns -42; the
        // constructor's input starts with 'e', so it returns 0.
        return (negative ? -radix : radix);
    }
    // start indices of substrings made of every word exactly once, via a sliding window per offset
    private static List<Integer> findWordConcatIndices(String s, String[] words) {
        // Required multiplicity of each word; duplicate words in the array raise the required
        // count rather than being merged.
        Map<String, Integer> wordsCount = new HashMap<>();
        for (String word : words) {
            wordsCount.put(word, wordsCount.getOrDefault(word, 0) + 1);
        }

        // Needs at least one word, and every word must have the length of the first, because s is
        // cut into chunks of exactly that length.
        int slen = s.length(), num = words.length, len = words[0].length();
        List<Integer> res = new ArrayList<>();

        // One pass per start offset modulo the word length, so every chunk alignment is tried
        // once.
        for (int i = 0; i < len; i++) {
            Map<String, Integer> window = new HashMap<>();
            int left = i, count = 0;
            for (int j = i; j + len <= slen; j += len) {
                String currWord = s.substring(j, j + len);
                if (wordsCount.containsKey(currWord)) {
                    window.put(currWord, window.getOrDefault(currWord, 0) + 1);
                    count++;

                    // When a word appears more often than required, words are dropped from the
                    // left until its count fits again, keeping the window valid.
                    while (window.get(currWord) > wordsCount.get(currWord)) {
                        String leftWord = s.substring(left, left + len);
                        window.put(leftWord, window.get(leftWord) - 1);
                        left += len;
                        count--;
                    }

                    // Example: s = "barfoothe" with words {"foo","bar"}: at offset 0, "bar" then
                    // "foo" bring count to 2 and index 0 is recorded; "the" then resets the
                    // window.
                    if (num == count) {
                        res.add(left);
                    }
                } else {
                    // A chunk that is not a word cannot be part of any match, so the window
                    // restarts just after it.
                    window.clear();
                    count = 0;
                    left = j + len;
                }
            }
        }

        return res;
    }
    /**
     * Same exchange scheme as sortAscending with the comparison reversed, so the largest value
     * settles first.
     */
    public static void sortDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    double t = arr[j];
                    arr[j] = arr[i];
                    arr[i] = t;
                }
            }
        }
    }
    /**
     * Sorts the caller's array in place; with fewer than three elements no sum is formed and the
     * sentinel 1 << 30 is returned.
     */
    public static int threeSumClosest(int[] nums, int target) {
    Arrays.sort(nums);
    int length = nums.length;
    // Sentinel far from ordinary targets, so the first real sum always replaces it.
    int min = 1 << 30;
    for (int i = 0; i < length; i++) {
        int low = i + 1;
        int high = length - 1;
        while (low < high) {
            int sum = nums[i] + nums[low] + nums[high];
            if (sum == target) {
                return sum;
            } else if (Math.abs(sum - target) < Math.abs(min - target)) {
                min = sum;
            }
            // Because the array is sorted, a sum above the target can only shrink by moving high
            // left, and one below it can only grow by moving low right.
            if (sum > target) {
                high--;
            } else {
                low++;
            }
        }
    }
    return min;
}
    // reads the string row by row as if written in a zigzag over numRows rows
    public static String zigzagConvert(String s, int numRows) {
    // With one row the step computed below would be 0 and the inner loop would never advance, so
    // this early return is required.
    if (numRows == 1) return s;

    StringBuilder res = new StringBuilder();
    int cycleLen = 2 * numRows;
    int nonVerticalNum = cycleLen - 2;

    for (int i = 1; i <= numRows; i++) {
        // The first and last rows step by the constant nonVerticalNum; middle rows alternate
        // between two steps that add up to it.
        int incr = i == numRows ? nonVerticalNum : cycleLen - 2 * i;
        for (int j = i - 1; j < s.length(); ) {
            res.append(s.charAt(j));
            j += incr;
            // Switches to the other step of the pair; a step of 0 is replaced by nonVerticalNum.
            incr = nonVerticalNum - incr;
            if (incr == 0) incr = nonVerticalNum;
        }
    }

    return res.toString();
}
    /**
     * A value of 0 means the current time; the year comes from the default time zone.
     */
    private int getYear(long millis) {
        if (millis == 0) millis = System.currentTimeMillis();

        Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new Date(millis));
        return cal.get(Calendar.YEAR);
    }
    /**
     * Prunes any prefix with too many of either bracket or with more ')' than '(', so every
     * finished string is balanced.
     */
    private void buildParentheses(int open, int close, String s) {
        if (open > pairCount || close > pairCount || open < close) {
            return;
        }
        // A string is complete only with exactly pairCount of each bracket.
        if (open == pairCount && close == pairCount) {
            results.add(s);
            return;
        }
        // The '(' branch runs first, so for 2 pairs the output order is "(())" then "()()".
        buildParentheses(open + 1, close, s + "(");
        buildParentheses(open, close + 1, s + ")");
    }
    /**
     * results is never cleared here, so a second call appends to the strings of the first and
     * returns the same list.
     */
    private List<String> generateParentheses(int pairs) {
        pairCount = pairs;
        buildParentheses(0, 0, "");
        return results;
    }
    /**
     * 0 means now; returns 0-23 in the default time zone.
     */
    public static int getHourOfDay(long millis) {
        if (millis == 0) millis = System.currentTimeMillis();

        Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new Date(millis));
        return cal.get(Calendar.HOUR_OF_DAY);
    }
    /**
     * The ParsePosition overload returns null instead of throwing when parsing fails, and text
     * after the date is ignored.
     */
    public static Date parseDate(String dateStr) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.parse(dateStr, new ParsePosition(0));
    }
    /**
     * Naive search: on a mismatch it restarts one position after the current attempt's start.
     */
    public static int indexOfSubstring(String str, String subStr) {
    if ("".equals(subStr)) return 0;

    int len1 = str.length();
    int len2 = subStr.length();

    int point1 = 0;
    int point2 = 0;
    while (point1 < len1) {
        if (str.charAt(point1) == subStr.charAt(point2)) {
            // A one-character pattern returns on its first match.
            if (len2 == 1) return point1;
            point1++;
            point2++;
        } else {
            // After k matched characters, point2 becomes k-1 and point1 moves back to start+1;
            // example: "aab" and "ab" fail at index 1 and retry at 1, returning 1.
            point2--;
            point1 -= point2;
            point2 = 0;
        }
        if (point2 == len2) {
            return point1 - point2;
        }
    }
    return -1;
}
    private static boolean bothNull(final CharSequence cs1, final CharSequence cs2) {
        return cs1 == null && cs2 == null;
    }

    /**
     * Scales by 10000 and keeps one decimal with the default locale's separator: 123456 gives
     * "12.3" and 5479 gives "0.5".
     */
    public static String formatWan(double value) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(value/ 10000);
    }
    /**
     * Compacts in place, keeping the first of each run of equal adjacent values, and returns the
     * kept count; only sorted input loses every duplicate.
     */
    private static int removeDuplicates(int[] nums) {
    int k = 0;
    for (int n : nums) {
        // k < 1 always keeps the first element; later ones are compared with the last kept value.
        if (k < 1 || n != nums[k - 1]) {
            nums[k++] = n;
        }
    }
    return k;
}
    /**
     * Counts calendar-month steps between the two instants, ignoring the day of month and the
     * time.
     */
    private int monthsBetween(long startMillis, long endMillis) {
    java.util.Calendar cal1 = java.util.Calendar.getInstance();
    java.util.Calendar cal2 = java.util.Calendar.getInstance();
    cal1.setTime(new Date(startMillis));
    cal2.setTime(new Date(endMillis));

    int y1 = cal1.get(Calendar.YEAR);
    int y2 = cal2.get(Calendar.YEAR);

    // Swapping keeps the start year no later than the end year for the formula below.
    if (y1 > y2) {
        return monthsBetween(endMillis, startMillis);
    }
    // Within one year the result is just the distance between the month indexes.
    if (y1 == y2) {
        return Math.abs(cal1.get(Calendar.MONTH) - cal2.get(Calendar.MONTH));
    }

    int m1 = cal1.get(Calendar.MONTH) + 1;
    int m2 = cal2.get(Calendar.MONTH) + 1;
    // Example: March 2020 to February 2022 gives 1*12 + (12-3) + 2 = 23.
    return Math.abs(y2 - y1 - 1) * 12 + (12 - m1) + m2;
}
    /**
     * Builds a new formatter on each call and formats in the default time zone.
     */
    public static String formatTime(long millis, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(millis);
    }
    /**
     * Each pass bubbles the smallest remaining value to the end, so the last i slots are final and
     * the inner bound shrinks.
     */
    public static void sortDescendingBubble(double[] arr) {
        for (int i = 0; i < arr.length-1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    double t = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = t;
                }
            }
        }
    }
    // dynamic programming match supporting '.' and '*'
    private static boolean isRegexMatch(String text, String pattern) {

        // matches[i][j] is true when the first i text characters match the first j pattern
        // characters.
        boolean[][] matches = new boolean[text.length() + 1][pattern.length() + 1];

        // Empty text matches an empty pattern; the other cells of column 0 stay false.
        matches[0][0] = true;
        for (int i = 0; i <= text.length(); i++) {
            for (int j = 1; j <= pattern.length(); j++) {

                if (pattern.charAt(j - 1) == '*') {
                    // Treats '*' as zero copies of the preceding character by skipping both; this
                    // reads pattern position j-2, so '*' must follow a character.
                    matches[i][j] = matches[i][j - 2];
                    // Adds the case of one more copy when the preceding pattern character matches
                    // text[i-1]; example: "aa" against "a*" is true.
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == text.charAt(i - 1))) {
                        matches[i][j] |= matches[i - 1][j];
                    }

                } else if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == text.charAt(i - 1))) {
                    matches[i][j] = matches[i - 1][j - 1];
                }
            }
        }
        // The whole text must match the whole pattern, not just a prefix.
        return matches[text.length()][pattern.length()];
    }
    /**
     * Returns epoch millis for the current time plus the given number of days.
     */
    private long millisAfterDays(int daysToAdd) {
        Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, daysToAdd);
        return cal.getTime().getTime();
    }

    // returns {0, 0} when no two elements sum to the target
    public static int[] twoSumIndices(int[] nums, int target) {

        // Maps each value already seen to its latest index.
        Map<Integer, Integer> m = new HashMap<>();

        int i = 0;
        while (i < nums.length) {
            // Example: {2, 7, 11} with target 9: at i = 1 the key 2 is found, giving {0, 1}.
            int key = target - nums[i];
            if (m.containsKey(key)) {
                return new int[]{m.get(key), i};
            }
            // Storing after the lookup keeps an element from pairing with itself.
            m.put(nums[i], i);
            i++;
        }

        return new int[]{0, 0};
    }
    /**
     * Example: 2638 gives 8362; a negative input keeps its sign because % yields negative digits.
     */
    private int reverseInt(int x) {
    long res = 0L;
    while (x != 0) {
        res =  (res * 10) + x % 10;
        x /= 10;
    }
    // A reversed value outside the int range returns 0.
    return (res < Integer.MIN_VALUE || res > Integer.MAX_VALUE) ? 0 : (int) res;
}
    /**
     * Example: "fooBar" becomes "foo_Bar" and then "FOO_BAR"; a leading capital also gets an
     * underscore, so "Foo" gives "_FOO".
     */
    public static String camelToSnakeUpper(String str) {
        // 定义一个正则表达式来匹配所有的大写字母
        String regex = "[A-Z]";

        // 编译正则表达式
        Pattern pattern = Pattern.compile(regex);

        // 创建一个匹配器
        Matcher matcher = pattern.matcher(str);

        // 创建一个StringBuffer来存储结果
        StringBuffer sb = new StringBuffer();

        // 遍历字符串中的所有匹配项
        while (matcher.find()) {
            // 在匹配到的大写字母前加"_"
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        // 添加字符串剩余的部分
        matcher.appendTail(sb);

        // 返回最终的结果字符串，需要将整个字符串转换为大写
        return sb.toString().toUpperCase();
    }
    /**
     * Same exchange sort as sortAscending, for double values.
     */
    public static void sortAscendingDoubles(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    double t = arr[j];
                    arr[j] = arr[i];
                    arr[i] = t;
                }
            }
        }
    }
    /**
     * Same result as millisAfterDays, exposed as a public method.
     */
    public long millisAfterDaysFromNow(int daysToAdd) {
        Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, daysToAdd);
        return cal.getTime().getTime();
    }
    /**
     * Characters up to 0xFF are copied unchanged, spaces and '%' included; only higher characters
     * are percent-encoded.
     */
    public String urlEncode(String str) {
        StringBuffer sb = new StringBuffer();
        byte[] bytes;
        int startPoint = 0;
        while (startPoint < str.length()) {
            char c = str.charAt(startPoint);
            //0x00-0xff 范围内的字符原样保留
            if (c >= 0x00 && c <= 0xff) {
                sb.append(c);
            } else {
                //转换为utf-8编码
                try {
                    // Takes the full code point, so a surrogate pair is encoded as one 4-byte
                    // UTF-8 sequence rather than two halves.
                    bytes = str.substring(startPoint, startPoint + Character.charCount(str.codePointAt(startPoint))).getBytes("utf-8");
                    // Moves past the low surrogate; the increment at the end of the loop then
                    // moves past the whole character.
                    startPoint += Character.charCount(str.codePointAt(startPoint)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    bytes = new byte[0];
                }
                //转换为%HH的字符串形式
                for (int k = 0; k < bytes.length; k++) {
                    // Bytes are signed, so adding 256 gives 0-255; multi-byte UTF-8 bytes are all
                    // at least 0x80, so each always prints two hex digits, e.g. U+4E2D gives
                    // "%E4%B8%AD".
                    int temp = bytes[k];
                    if (temp < 0) {
                        temp = temp + 256;
                    }
                    sb.append("%" + Integer.toHexString(temp).toUpperCase());
                }
            }
            startPoint++;
        }

        return sb.toString();
    }
    /**
     * Builds every letter string for a phone-keypad digit sequence, one digit at a time; empty
     * input gives an empty list.
     */
    public List<String> letterCombinations(String digits) {
        List<String> desList = new ArrayList<String>();

        if (digits.length() == 0) {
            return desList;
        }

        // The single empty prefix lets the first digit produce its letters through the same loop
        // as later digits.
        desList.add("");
        String[] strArr = new String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        char[] cArr = digits.toCharArray();

        for (char c : cArr) {
            // Subtracting 50, the code of '2', maps '2'..'9' to indexes 0..7; any other character
            // falls outside strArr.
            String str = strArr[c - 50];
            List<String> tempList = new ArrayList<String>();

            for (String s : desList) {
                // Every current prefix is extended by each letter, so "23" yields 3*3 = 9 strings
                // from "ad" to "cf".
                for (String item : str.split("")) {
                    tempList.add(s + item);
                }
            }

            desList = tempList;
        }
        return desList;
    }
    // integer division by repeated subtraction of shifted divisors; a zero divisor throws
    // ArithmeticException, as / does
    public int divide(int dividend, int divisor) {
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        boolean signIsNegative = false;
        // Result is negative when exactly one operand is negative.
        if (dividend < 0 && divisor >= 0 || dividend >= 0 && divisor < 0) {
            signIsNegative = true;
        }
        // Working in long keeps Math.abs of Integer.MIN_VALUE positive.
        long fro = Math.abs((long) dividend), to = Math.abs((long) divisor);
        long res = 0;
        long biggestQuot;
        while (fro >= to) {
            biggestQuot = 1;
            // Finds the largest power-of-two multiple of the divisor that fits; for 100/7 it
            // subtracts 56, 28 and 14, adding 8+4+2 = 14.
            while (fro >= to << biggestQuot) {
                biggestQuot += 1;
            }
            biggestQuot -= 1;
            res += 1L << biggestQuot;
            fro -= to << biggestQuot;
        }
        if (signIsNegative) {
            res = -res;
        }
        // The only result out of range is Integer.MIN_VALUE / -1, which becomes Integer.MAX_VALUE.
        if (res >= Integer.MIN_VALUE && res <= Integer.MAX_VALUE) {
            return (int) res;
        }
        return Integer.MAX_VALUE;
    }
    /**
     * Whole days from today to the given instant, positive when that instant is in the future.
     */
    public int daysBetweenDates(long millis) {
        Calendar cal1 = java.util.Calendar.getInstance();
        Calendar cal2 = java.util.Calendar.getInstance();

        cal1.setTime(new Date(System.currentTimeMillis()));
        cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
        cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
        cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
        cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));

        cal2.setTime(new Date(millis));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));

        // Both times are set to local midnight first; rounding absorbs the 23- or 25-hour days of
        // daylight-saving changes.
        return (int) Math.round((cal2.getTime().getTime() - cal1.getTime().getTime()) / (24.0*60*60*1000));
    }
    /**
     * Years are added with the same Feb 29 pinning as addYears.
     */
    public long millisAfterYears(int yearsToAdd) {
        Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, yearsToAdd);
        return cal.getTime().getTime();
    }
    /**
     * Follows the same steps as urlEncode and gives the same output for the same input.
     */
    public String urlEncodeBytes(String str) {
        StringBuffer sb = new StringBuffer();
        byte[] bytes;
        int startPoint = 0;
        while (startPoint < str.length()) {
            char c = str.charAt(startPoint);
            //0x00-0xff 范围内的字符原样保留
            if (c >= 0x00 && c <= 0xff) {
                sb.append(c);
            } else {
                //转换为utf-8编码
                try {
                    bytes = str.substring(startPoint, startPoint + Character.charCount(str.codePointAt(startPoint))).getBytes("utf-8");
                    startPoint += Character.charCount(str.codePointAt(startPoint)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    bytes = new byte[0];
                }
                //转换为%HH的字符串形式
                for (int k = 0; k < bytes.length; k++) {
                    int temp = bytes[k];
                    if (temp < 0) {
                        temp = temp + 256;
                    }
                    sb.append("%" + Integer.toHexString(temp).toUpperCase());
                }
            }
            startPoint++;
        }

        return sb.toString();
    }
}
