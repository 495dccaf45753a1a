/*
 * Collects standalone helpers for strings, numbers, arrays and dates, and the constructor runs
 * each once on literal inputs, storing the results in public fields. Apart from the parenthesis
 * pair, the helpers share no fields: generateParentheses stores the pair count in pairCount, and
 * the recursive generate reads it and appends each finished string to results. Date helpers go
 * through Calendar in the default time zone. The sorting helpers reorder the array passed to them
 * in place rather than returning a copy.
 */
package app.util16;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EncodingHelper {
    public int[] rawValues = { 2142, 8094, 2762, 7126, 3777, 1647, 1296, 2454, 8106, 7016, 2267, 6547, 5360, 7570, 5202, 660 };
    public double[] scores = { 2432, 188, 9536, 2237, 3815, 7166, 6730, 8070, 6639, 5395, 1756, 3229, 877, 3422, 8115, 7837, 9972, 9063, 4561, 3297 };
    public static final String[] lookupKeys = {
            "vl2U", "KOHq3B", "V7SgscqXgqn", "iNUGgfpOeu", "XMvX7DWqcoKLC",
            "nd8sqmGWDXsWIZ0", "HN7M1uywPoaGuG", "DpTIDcAefxrvO7Q", "eV65",
            "OzHanvXvqTXH", "inSAt", "HfOz6mQWX", "Ydw4nFhRi3GEBkG",
            "qKigOiDCgU", "4yRTfAGS8x", "sdPQ", "advTBQxrz"
    };
    public static final int[] codeNumbers = { 3395, 4364, 742, 8093, 6063, 9708, 7921, 5499, 2700, 9269, 4504, 9416, 1426 };
    private static final int[] sampleValues = { 2475, 7562, 1354, 7894, 2212, 3633, 3715, 5378 };
    private static final double[] weights = { 3926, 3908, 4800, 2949, 5334, 3023, 8587, 9010, 5427, 1387, 8101, 2957, 6154, 3428 };
    public static final int[] offsets = { 693, 1441, 943, 757, 7608, 5966, 8728, 840, 3714, 5245, 5538, 247, 5226, 1070, 5640, 8907, 2695, 4132 };
    private static final int[] limits = { 6205, 7956, 7892, 7949, 8960, 7145, 6123, 7200, 251, 3373, 198, 3025, 7006, 1470, 1203, 759, 145, 1631, 1654, 9910 };
    private static final int[] thresholds = { 6288, 9454, 8439, 8069, 474, 1212, 3851, 9958, 9482, 9684, 4701, 8055, 9081, 4141, 1533, 3851 };
    private String[] keywords = {
            "gta", "1eXrnQ2Sgs", "LgEzg12a7Gvu4", "taLdsGvV9GNksLB",
            "GaT0SNSAF", "zxVHlf", "cYk0Yh", "y57GGKOQ",
            "AsoiXvBsgI0", "tRBxd2iMeWo03U8", "A7Q", "RFogYN8bYqz1r",
            "wsXthAZGqI", "36Uev1yr17", "peX", "GEWQrGda"
    };
    public long timeBase = 8948;
    public int minValue = 1102;
    public int longestValidLength = 6884;
    public int yearSpan = 9154;
    public String snakeText = "fMx42zz1AO5YTZ20U8BGdm4aKNqGx";
    public int maxIndex = 504;
    /**
     * The constructor replaces this list with the results list itself, so both fields then name
     * one object, and any later generateParentheses call grows it.
     */
    public List<String> combinations = new ArrayList<>();
    public String formattedValue = "puGTGFENrhnGU";
    public boolean matchesPattern = false;
    public int ageYears = 2236;
    public long expiryTime = 1408;
    public int digitsReversed = 3942;
    public int[] sortedValues = { 1357, 1346, 765, 4157, 5355, 4317, 9502, 7339, 2405, 8792, 8855, 9022, 681, 9486, 6064, 4743 };
    public int searchIndex = 2700;
    public int yearGap = 7471;
    public int maxScoreIndex = 6088;
    public boolean equalsResult = false;
    public boolean textsEqual = true;
    public int parenLength = 8564;
    public long nextYearMillis = 4390;
    public int yearOf = 4024;
    public int reversedValue = 8588;
    public int minElement = 4769;
    public String sampleText = "QKIU1sCQWkP";
    /**
     * Set by generateParentheses before recursion starts and read by generate at every level as
     * the target number of pairs.
     */
    private int pairCount;
    /**
     * Never cleared, so each generateParentheses call appends to what earlier calls produced.
     */
    private List<String> results = new ArrayList<>();
    private boolean initialized = false;
    private int seedValue = 3514;
    private int[] bucketSizes = { 2505, 8866, 8472, 2289, 8472, 9231, 5311, 7292, 1408, 9542, 5933, 8856, 3398, 1733, 523, 6922, 3335 };

    /**
     * Field initializers have already run when this body starts, so results exists before
     * generateParentheses appends to it; the calls below otherwise do not depend on one another.
     */
    public EncodingHelper() {
        minValue = reverseInt(5042);
        longestValidLength = countOccurrences("8eGncwfUHXa6QCAnyOPRRur", "1f3Qm");
        yearSpan = safeLength("oMySxaB7G114s9MGp");
        snakeText = toSnakeCase("N0ypvggyUV8L9KO0ZRu7SuyLg8XC");
        maxIndex = indexOfMax(new int[] { 9938, 1039, 6391, 6641, 8146, 3204, 7970, 6102, 8025, 1126, 2506, 1038, 8139, 1831, 6490, 1448, 4919 });
        combinations = generateParentheses(4);
        sortDescending(new int[] { 9833, 8650, 4616, 3226, 9775, 2238, 6266, 9653, 6126, 1823, 975, 4386, 4478, 4472, 4661 });
        formattedValue = formatDecimal(1418);
        matchesPattern = wildcardMatch("Ky5uv7mvrwywLqnko", "LiDTQhnHKY2lPZg");
        ageYears = fullYearsBetween(1062518400, 1866729600);
        expiryTime = futureMillisInYears(12);
        digitsReversed = reverseNumber(3121);
        sortedValues = buildSortedArray();
        searchIndex = binarySearch(new double[] { 8211, 488, 2635, 5228, 3122, 6440, 1321, 984, 5055, 1522, 5306, 1518 }, 6542);
        yearGap = yearDifference(1141315200, 1882972800);
        maxScoreIndex = indexOfMaxScore(new double[] { 6505, 497, 5045, 5251, 3890, 6312, 4270, 772, 4451, 3014, 509, 6879, 5693, 687 });
        equalsResult = contentEquals("5UqznaRBEoa", "PRqIIEF7oB0FSKrK");
        textsEqual = textEquals("KIqTFsvcX7km0n710QpbYp", "eE3id4S8vtRK94w6flUIhP8IMF");
        sortDescendingDoubles(new double[] { 9232, 6895, 1313, 1255, 4389, 8366, 2304, 6618, 3985, 8046 });
        parenLength = longestValidParentheses("fS6xl8");
        nextYearMillis = futureDateMillis(1);
        yearOf = extractYear(1694275200);
        reversedValue = reverseDigits(7093);
        minElement = findMin(new int[] { 3254, 1755, 5043, 9008, 600, 2610, 8897, 9606, 7223, 6931, 1694, 2673, 7325, 1278, 6901, 8659 });
    }

    /**
     * Treats null as length 0 instead of throwing.
     */
    private static int safeLength(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    /**
     * Puts an underscore before every uppercase ASCII letter, then uppercases the whole string,
     * e.g. "abCd" becomes "ab_Cd" and then "AB_CD"; a leading capital gives a leading underscore,
     * as "Ab" becomes "_AB".
     */
    public static String toSnakeCase(String text) {
        Matcher matcher = Pattern.compile("[A-Z]").matcher(text);
        StringBuffer res = new StringBuffer();
        while (matcher.find()) {
            // Each match is a single A-Z letter, so the replacement never holds the '$' or '\'
            // that appendReplacement would treat specially.
            matcher.appendReplacement(res, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(res);
        return res.toString().toUpperCase();
    }

    /**
     * Matches all of s against all of p, where '.' stands for any one character and '*' lets the
     * character before it occur zero or more times; for example "aab" matches "a*b" and ".*".
     */
    private static boolean wildcardMatch(String s, String p) {
        int rows = s.length();
        int cols = p.length();

        // dp[r][c] is true when the first r characters of s match the first c characters of p; row
        // 0 and column 0 stand for empty prefixes.
        boolean[][] dp = new boolean[rows + 1][cols + 1];

        // An empty pattern matches only the empty text; row 0 is still filled so patterns such as
        // "a*" can match empty text.
        dp[0][0] = true;
        for (int row = 0; row <= rows; row++) {
            // Don't need to check for the first column
            for (int col = 1; col <= cols; col++) {
                // If p.charAt(col-1) is '*', then it will only be used if the
                // character before it also matches
                if (p.charAt(col - 1) == '*') {
                    // Reminder: col is the index of p with an offset of +1
                    dp[row][col] = dp[row][col - 2];

                    // Are the two considered characters equal or is the current pattern
                    // character '.'
                    // If yes, then it is possible that the character is used more than just
                    // once => logical or with the row above
                    if (row > 0 && (p.charAt(col - 2) == '.' || p.charAt(col - 2) == s.charAt(row - 1))) {
                        // Takes the one-more-occurrence case: the same pattern prefix must already
                        // match one fewer text character.
                        dp[row][col] |= dp[row - 1][col];
                    }
                } else {
                    // If the pattern character is '.' or the characters are equal, then there
                    // is a direct value we can inherit from the diagonal
                    if (row > 0 && (p.charAt(col - 1) == '.' || p.charAt(col - 1) == s.charAt(row - 1))) {
                        // A plain or '.' character consumes one character from each side, so the
                        // answer comes from the diagonal cell.
                        dp[row][col] = dp[row - 1][col - 1];
                    }
                }
            }
        }

        return dp[rows][cols];
    }

    /**
     * Returns the first index holding the maximum, because the strict comparison ignores later
     * ties; an empty array returns 0.
     */
    public static int indexOfMax(int[] arr) {
        int idx = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[idx] < arr[i])
                idx = i;
        }
        return idx;
    }

    /**
     * Selection-sorts a fixed literal array ascending: each pass finds the smallest remaining
     * value and moves it to position c.
     */
    private static int[] buildSortedArray() {
        int[] unsorted = {7369, 7532, 6306, 1590, 5815, 9025, 8917, 4868,
                5132, 7693, 6108, 3836, 8243};
        int smallest;
        int position;
        for (int c = 0; c < (unsorted.length - 1); c++) {
            smallest = unsorted[c];
            position = c;
            for (int d = c + 1; d < unsorted.length; d++) {
                if (unsorted[d] < smallest) {
                    smallest = unsorted[d];
                    position = d;
                }
            }
            // Swaps only when a smaller value was found later, which skips a self-swap.
            if (position != c) {
                unsorted[position] = unsorted[c];
                unsorted[c] = smallest;
            }
        }
        return unsorted;
    }

    /**
     * Expects A sorted ascending; returns an index whose value equals key, or -1. On an unsorted
     * array the halving can step past a present value and return -1.
     */
    private int binarySearch(double A[], double key) {
        int start = 0;
        int end = A.length - 1;
        while (start <= end) {
            int mid = (start + end) / 2;
            if (key > A[mid])
                start = mid + 1;
            else if (key < A[mid])
                end = mid - 1;
            else
                return mid;

            if (start >= A.length || end < 0)
                return -1;
        }
        return -1;
    }

    /**
     * Adds the given number of years to the current time through Calendar and returns epoch
     * milliseconds. Calendar clamps the day, so Feb 29 plus one year lands on Feb 28.
     */
    private long futureMillisInYears(int years) {
        Date futureDate;
        {
            Calendar calendar = Calendar.getInstance();
            Date currentDate = new Date();
            calendar.setTime(currentDate);
            calendar.add(Calendar.YEAR, years);
            futureDate = calendar.getTime();
            return futureDate.getTime();
        }
    }

    /**
     * Pattern "0.##" keeps at least one integer digit and at most two fraction digits with no
     * trailing zeros, so 1418 gives "1418" and 3.14159 gives "3.14".
     */
    private String formatDecimal(double value) {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(value);
    }

    /**
     * For n = 4 the recursion yields 14 balanced strings, starting with "(((())))".
     */
    private List<String> generateParentheses(int n) {
        pairCount = n;
        generate(0, 0, "");
        return results;
    }

    /**
     * Checks identity, then nulls, then length, before any character comparison, so two nulls are
     * equal and one null is not.
     */
    private boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        // Two Strings defer to String.equals; other CharSequence types fall through to the
        // per-character loop.
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts non-overlapping matches from left to right, so "aaaa" with "aa" gives 2, not 3; a
     * null s or sub throws.
     */
    public static int countOccurrences(String s, String sub) {
        int count = 0;
        int i = 0;
        // An empty sub would match at the same index forever, so it returns 0 straight away.
        if (sub.length() == 0) {
            return 0;
        }
        while ((i = s.indexOf(sub, i)) >= 0) {
            count++;
            // Jumping past the whole match is what keeps matches from overlapping.
            i += sub.length();
        }
        return count;
    }

    /**
     * Reverses decimal digits in a long so overflow can be detected. Java's % and / truncate
     * toward zero, so the sign is kept (-123 gives -321) and trailing zeros drop (120 gives 21).
     */
    private static int reverseDigits(int num) {
        long rev = 0;
        while (num != 0) {
            rev = rev * 10 + num % 10;
            num = num / 10;
        }
        // A reversal outside int range yields 0, e.g. 1999999999 reverses to 9999999991, which
        // exceeds Integer.MAX_VALUE.
        return (rev < Integer.MIN_VALUE || rev > Integer.MAX_VALUE) ? 0 : (int) rev;
    }

    /**
     * The argument goes to new Date, which reads it as milliseconds since the epoch; the year
     * comes from the default time zone.
     */
    private int extractYear(long unixTime) {
        //If no timestamp was provided use current time
        long usableTime = unixTime == 0 ? System.currentTimeMillis() : unixTime;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(usableTime));
        return cal.get(Calendar.YEAR);
    }

    /**
     * Builds strings one character at a time, exploring "(" before ")", so results come out in
     * lexicographic order with '(' first.
     */
    private void generate(int left, int right, String current) {
        int target = pairCount;
        // Prunes a branch once it opens too many, closes too many, or closes more than it has
        // opened.
        if (left > target || right > target || left < right) {
            return;
        }
        if (left == target && right == target) {
            results.add(current);
            return;
        }
        generate(left + 1, right, current + "(");
        generate(left, right + 1, current + ")");
    }

    /**
     * Same computation as futureMillisInYears, but static so it needs no instance.
     */
    public static long futureDateMillis(int years) {
        Date futureDate;
        {
            Calendar calendar = Calendar.getInstance();
            Date currentDate = new Date();
            calendar.setTime(currentDate);
            calendar.add(Calendar.YEAR, years);
            futureDate = calendar.getTime();
            return futureDate.getTime();
        }
    }

    /**
     * Starts from nums[0], so an empty array throws ArrayIndexOutOfBoundsException.
     */
    private static int findMin(int[] nums) {
        int min = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (min > nums[i])
                min = nums[i];
        }
        return min;
    }

    /**
     * Subtracts calendar years only and ignores month and day, so Dec 31 of one year to Jan 1 of
     * the next counts as 1.
     */
    public static int yearDifference(long createdAt, long modifiedAt) {
        Calendar created = Calendar.getInstance();
        Calendar modified = Calendar.getInstance();
        created.setTime(new Date(createdAt));
        modified.setTime(new Date(modifiedAt));

        int createdYear = created.get(Calendar.YEAR);
        int modifiedYear = modified.get(Calendar.YEAR);

        return modifiedYear - createdYear;
    }

    /**
     * Exchange sort: for each slot i it swaps in any later larger value, so after pass i slot i
     * holds the largest remaining value.
     */
    public void sortDescending(int nums[]) {
        int size = nums.length;
        int temp;
        for (int i = 0; i < size - 1; i++)
            for (int j = i + 1; j < size; j++)
                if (nums[i] < nums[j]) {
                    temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
    }

    /**
     * Same digit reversal and out-of-range rule as reverseDigits.
     */
    public int reverseNumber(int num) {
        long rev = 0;
        while (num != 0) {
            rev = rev * 10 + num % 10;
            num = num / 10;
        }
        return (rev < Integer.MIN_VALUE || rev > Integer.MAX_VALUE) ? 0 : (int) rev;
    }

    /**
     * Counts completed years between two instants, given as epoch milliseconds, by year difference
     * minus one if the anniversary has not yet been reached.
     */
    public int fullYearsBetween(long unixTimeOlder, long unixTimeYounger) {
        if (unixTimeOlder > unixTimeYounger) {
            // Swaps the arguments so the older instant always comes first, which keeps yearsApart
            // non-negative.
            return fullYearsBetween(unixTimeYounger, unixTimeOlder);
        }
        Calendar older = Calendar.getInstance();
        Calendar younger = Calendar.getInstance();
        older.setTime(new Date(unixTimeOlder));
        younger.setTime(new Date(unixTimeYounger));

        int yearsApart = 0;
        int yearOlder = older.get(Calendar.YEAR);
        int yearYounger = younger.get(Calendar.YEAR);
        int monthOlder = older.get(Calendar.MONTH) + 1;
        int monthYounger = younger.get(Calendar.MONTH) + 1;
        int dayOlder = older.get(Calendar.DAY_OF_MONTH);
        int dayYounger = younger.get(Calendar.DAY_OF_MONTH);

        yearsApart = yearYounger - yearOlder;
        // Example: from May 10 of one year to May 9 three years later, yearsApart is 3, the months
        // are equal and the day difference is -1, so the result is 2.
        if (Math.abs(yearsApart) >= 1) {
            if (monthYounger - monthOlder > 0)
                return Math.abs(yearsApart);
            else if (monthYounger - monthOlder == 0 && dayYounger - dayOlder >= 0)
                return Math.abs(yearsApart);
            else
                return Math.abs(yearsApart) - 1;
        }
        return 0;
    }

    /**
     * Same digit reversal as reverseDigits, e.g. 5042 gives 2405.
     */
    public int reverseInt(int num) {
        long rev = 0;
        while (num != 0) {
            rev = rev * 10 + num % 10;
            num = num / 10;
        }
        return (rev < Integer.MIN_VALUE || rev > Integer.MAX_VALUE) ? 0 : (int) rev;
    }

    /**
     * Same identity, null, length and per-character rules as contentEquals.
     */
    public boolean textEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Like indexOfMax for doubles; any comparison with NaN is false, so a NaN never becomes the
     * answer unless it sits at index 0.
     */
    public int indexOfMaxScore(double c[]) {
        int greatest = 0;

        for (int i = 0; i < c.length; i++) {
            if (c[greatest] < c[i])
                greatest = i;
        }
        return greatest;
    }

    /**
     * dp[i] holds the length of the longest valid parenthesis run that ends exactly at i; only ')'
     * positions can end one. Tracing "(()())": dp[2]=2, dp[4]=4, dp[5]=6, so the result is 6.
     */
    public int longestValidParentheses(String s) {
        int n = s.length(), longest = 0;
        if (n < 2)
            return 0;
        char[] messages = s.toCharArray();
        int[] dp = new int[n];
        for (int i = 1; i < n; i++) {
            if (messages[i] == ')') {
                if (messages[i - 1] == '(') {
                    // A "()" pair adds 2 to the run that ended just before it.
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    // For "))", index is the character just before the inner run ending at i-1; if
                    // it is '(' the run closes, and the run ending before index is joined on as
                    // subVal.
                    int index = i - dp[i - 1] - 1;
                    if (index >= 0 && messages[index] == '(') {
                        int subVal = index > 0 ? dp[index - 1] : 0;
                        dp[i] = dp[i - 1] + 2 + subVal;
                    }
                }
                longest = Math.max(longest, dp[i]);
            }
        }
        return longest;
    }

    /**
     * Same exchange sort as sortDescending, applied to doubles.
     */
    public void sortDescendingDoubles(double nums[]) {
        int size = nums.length;
        double temp;
        for (int i = 0; i < size - 1; i++)
            for (int j = i + 1; j < size; j++)
                if (nums[i] < nums[j]) {
                    temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
    }
}
