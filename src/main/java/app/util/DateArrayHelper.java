/*
 * Collects small helpers for arrays, strings and calendar dates: sorting and scanning arrays,
 * removing values in place, finding common prefixes and palindromes, matching '.' and '*'
 * patterns, dividing integers by shifts, and doing date arithmetic with Calendar in the default
 * time zone. The constructor calls each helper once with fixed inputs and stores most of the
 * results in the public fields, so fields that depend on the clock differ from run to run. The
 * helpers share no state and read only their arguments, but the sorting and removal helpers
 * rewrite the array they are given. Several pairs, such as isMatch and matchesPattern, have
 * identical bodies and return the same results.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DateArrayHelper {
    public static final double[] sampleWeights = {410.0, 6086.0, 919.0, 3339.0, 2339.0, 1995.0, 5433.0, 4683.0, 6288.0, 430.0, 2869.0, 5470.0};
    private String token = "mSRpErkFF7EcO8EaDms";
    public double scaleFactor = 4829.0;
    public String[] labels = {"hUwvF0K", "vDtTEs", "0Yo9", "LZB0", "psRfdKnE11", "UsDGrKz8HM", "qynVerPcAdb", "8AgqYVv5MPECD", "31Ody9a3rE", "04DbxDX", "PBH7PnhGyGQA", "4GbvEnVq", "2eKGByEHM", "FQumNg7", "MuMRNYealtMqZqZ", "fPFqINyCgsi", "Xxtxicmt33zeFG9", "7zKOUqRDTxxF", "LSAfabicRIo"};
    private int[] sampleValues = {2403, 5554, 9881, 7834, 4005, 866, 5957, 1, 775, 7926, 3637, 7165};
    public String[] tags = {"PADYgpD", "RDgRGsrvOf", "t6WHkGFP", "AdXw", "xf6K4Yq", "dP2ZV48n6gdDcqY", "6fERbUh2nF6", "Ig6g0", "5l7lywH7Z6Ut", "UL0ddv7e8uKfB", "Sxg3", "4FP7vR6X4bBF0i", "oMKr5Sq5XK5mb0", "9fh", "1zVzY", "8HqSO", "Nc5", "RA96Fa7lPq5kcoL", "vqNKcKWTQKT8"};
    private boolean cacheEnabled = false;
    public boolean debugMode = false;
    private String[] weights = {"QwFc", "bMOThYy", "sSqr8Qy", "ZQO88c2oVNyeN", "M2l", "RasTNLA", "hy507vEhDy0tHu", "bS97UPUoPXEU", "hG5UU", "PPXypTrKIvQ33w", "m5r1kEV2hRx", "Ucrkk1zalm", "n3d2hvo6gXBM2v1", "0z6RHWlAsUC", "rf8"};
    public boolean validateInput = true;
    private int[] ranks = {773, 1044, 7028, 889, 6631, 6004, 6088, 5974, 8706, 5185, 3611, 2606, 4371, 4707, 6140, 9965, 6667, 2650};
    private int capacity = 8300;
    public long retryLimit = 5784L;
    public int pageSize = 6837;
    public double[] timeoutMillis = {1578.0, 8569.0, 7369.0, 672.0, 5184.0, 3956.0, 455.0, 2658.0};
    private double baseRate = 192.0;
    public String[] codes = {"EoK", "xlUKOczbM3CO3", "WQIaz5vp", "g3rfqc", "DRnsS80lMuoNRgE", "FwmMn3pLo", "DiDgu4IanqDc", "CLM85M0NgbIRM", "yw9hb4s", "EMf5", "VXghflu12wg", "IzcOGLPX73GL", "Mei2oRgFTITB036"};
    /**
     * From here on, each field's initial value is replaced when the constructor assigns that
     * helper's result to it.
     */
    public int minIndex = 8426;
    public int currentMonth = 7024;
    public int quotient = 8430;
    public int minuteOfHour = 5478;
    public int remainingCount = 4110;
    public double totalScore = 1754.0;
    public double totalWeight = 982.0;
    public String trimmedText = "BcXy";
    public long shiftedTime = 5320L;
    public int[] scoreList = {32, 4433, 9989, 1026, 2738, 2559, 4217, 8620, 820, 5452, 7705, 4507, 7095, 9131, 5764, 610, 4739, 3912, 6730, 3081};
    public String monthStart = "Wc4HNmg8s8gsvgVtl6QAeqgcR";
    public boolean patternMatched = false;
    public String prefixLabel = "oO6dGvTkeufv";
    public int monthsAhead = 70;
    public String commonPrefixValue = "W3foULKvHvYL2nnQfgMyK07Z8fcrw";
    public String weekdayA = "QmSgHGl4gugdsLy0ngAy9tQRTAduFZ";
    public String palindrome = "3nrqDil6";
    public int yearOfEpoch = 404;
    public int yearGap = 7340;
    public int sumSeed = 9061;
    public int maxArea = 5855;
    public int yearSpan = 7798;
    public int argMin = 1358;
    public double maxValue = 1888.0;
    public int remainingSize = 5241;
    public boolean regexMatched = false;
    public String weekdayB = "gfGxkeuAUlgfgHPIfgGXY1cksaylr";
    public int keptCount = 4375;

    /**
     * Runs the helpers in a fixed order; none of them reads a field, so the order does not change
     * any result.
     */
    public DateArrayHelper() {
        minIndex = indexOfMin(new int[]{4322, 9683, 4972, 5385, 3019, 3534, 173, 3362, 7316, 1453});
        // Depends on today's date: the value is the 0-based month eleven months from now.
        currentMonth = monthAfter(11);
        quotient = divide(8, 5);
        // Calendar reads the argument as milliseconds and uses the default time zone, so the
        // minute can vary with the zone.
        minuteOfHour = minuteOf(1628697600L);
        sortDoublesDescending(new double[]{5947.0, 8753.0, 4773.0, 5532.0, 5593.0, 9716.0, 7744.0, 9210.0, 1921.0, 4087.0, 791.0, 7767.0, 7161.0, 5116.0, 6173.0, 9107.0, 222.0, 5305.0});
        remainingCount = removeAllMatches(new int[]{7951, 276, 5097, 2175, 7469, 6429, 4491, 9096, 5463, 8585, 7406}, 18);
        totalScore = sumValues(new double[]{6002.0, 3987.0, 5177.0, 2324.0, 6196.0, 574.0, 2580.0, 1329.0, 7733.0, 9041.0, 8190.0, 6955.0, 8036.0});
        totalWeight = sumArray(new double[]{2663.0, 390.0, 4806.0, 9166.0, 9800.0, 336.0, 2224.0, 9096.0, 5268.0, 4471.0, 4485.0, 5349.0, 9533.0, 594.0, 7656.0, 1359.0, 4679.0, 4324.0, 706.0});
        trimmedText = getMid("4qzG4A52V1CtKpXh3c");
        shiftedTime = convertToDate(940176000L, 3);
        sortIntsDescending(new int[]{6119, 2499, 9080, 5945, 4328, 454, 6472, 5802, 118, 3644, 6132, 5068, 5802, 4070, 450, 142, 2493, 1977, 3690, 3383});
        scoreList = scoreList(new int[]{4787, 9283, 5326, 6353, 9537, 2262, 8039, 9671, 6122, 5943, 8096, 7908, 1387, 4821, 6308}, 3);
        orderIntsDescending(new int[]{9546, 9082, 9292, 199, 5494, 5669, 7766, 5376, 3290, 7826, 6135, 6922, 5948, 7367, 1244, 9108, 1478, 2705, 2495});
        monthStart = queryToString();
        patternMatched = matchesPattern("buwliqgn79piu4", "BQUmow1");
        prefixLabel = commonPrefix(new String[]{"vmVUhbCloC", "HkXsn5fgZgxfD", "pb5E5RXewUF", "nmD9MXFbqWho4b", "2IztbbDp9", "ffo18R1GxV", "Zi7X7D", "KGQqNYTAnXxhga1", "rU2wzHxU", "hLgS0FgaDQK8N", "f2XhM", "zsr8zBcaUeRgZ"});
        monthsAhead = monthOffset(11);
        commonPrefixValue = longestCommonPrefix(new String[]{"XmYDHv9", "n3bT", "T60CDhW", "t5V", "o0lbNElIZEMR0", "0ehnndrGXye0p1", "9mly6eVGr", "KuzS5lQG", "wubW"});
        weekdayA = weekdayCode(2014, 11, 24);
        palindrome = longestPalindrome("tIA15X7YEdcL6vpCbp9B5");
        yearOfEpoch = currentYear(1187193600L);
        sortAscending(new double[]{1961.0, 7399.0, 724.0, 361.0, 9586.0, 7133.0, 917.0, 3876.0, 8545.0, 7732.0, 8068.0, 9182.0, 9094.0, 9076.0, 3249.0, 8314.0});
        yearGap = yearsBetween(919094400L, 1261756800L);
        sumSeed = seedSum();
        maxArea = maxContainerArea(new int[]{9669, 3805, 7845, 9920, 2486, 7009, 2425, 3350, 2885, 4391, 1708, 3666, 682, 9581, 6756, 3720, 4991, 1003, 8733, 388});
        yearSpan = fullYearsBetween(1186243200L, 1205424000L);
        argMin = indexOfMinValue(new double[]{1940.0, 9687.0, 1722.0, 9513.0, 243.0, 3962.0, 3574.0, 7812.0, 9032.0, 9737.0, 7885.0, 8698.0, 1412.0, 6244.0, 662.0, 5344.0});
        maxValue = maxOf(new double[]{7968.0, 9658.0, 956.0, 2916.0, 673.0, 7028.0, 3372.0, 6601.0, 5121.0, 8375.0, 4879.0});
        remainingSize = removeElement(new int[]{5832, 8294, 7120, 8984, 7385, 4922, 5528, 6422, 712, 3298, 2255}, 10);
        regexMatched = isMatch("5vPR2QyeWrP56ocy23oTGP", "Om105yBnieppmNXThv6hUa9t93pQ");
        weekdayB = weekdayTag(1998, 7, 9);
        keptCount = removeMatchesCount(new int[]{7339, 4722, 3596, 839, 3214, 2962, 2007, 8257}, 11);
        new ToolBox();
    }

    /**
     * Needs at least one element, because values[0] seeds the maximum; starting the loop at 0 only
     * compares that element with itself.
     */
    private static double maxOf(double[] values) {
        double max = values[0];
        for (int i = 0; i < values.length; i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }
        return max;
    }

    /**
     * Calendar.getInstance starts from the current moment, so only the year, month and day are
     * replaced and the time of day stays as it is.
     */
    private static String weekdayTag(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // Calendar months are 0-based, so the caller's 1-based month is shifted down by one.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
        case Calendar.SUNDAY:
            return "zGlONZ3gQiMMKXAe";
        case Calendar.MONDAY:
            return "PV3vXiuGa6bmAe";
        case Calendar.TUESDAY:
            return "M4SR9";
        case Calendar.WEDNESDAY:
            return "MresvXfg7rbgaLo0y";
        case Calendar.THURSDAY:
            return "KoFneWWM0YiKPoL1fEiIgDoAmQTA";
        case Calendar.FRIDAY:
            return "buGlelGT";
        case Calendar.SATURDAY:
            return "mNikCnXR2RGt24TSaR";
        // DAY_OF_WEEK is always one of the seven cases above, so this branch is not reached.
        default: return "";
        }
    }

    private static String queryToString() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 0);
        // Moves to day 1 of the current month, so any day of a month formats as that month's first
        // day in yyyy-MM-dd form.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return dateFormat.format(cal.getTime());
    }

    // Integer division by repeatedly doubling the divisor; results outside the int range give Integer.MAX_VALUE.
    private int divide(int dividend, int divisor) {
        int sign = 1;
        if ((dividend < 0) != (divisor < 0)) {
            sign = -1;
        }
        // The operands are widened to long before Math.abs, because the absolute value of
        // Integer.MIN_VALUE does not fit in an int.
        long remaining = Math.abs((long) dividend);
        long step = Math.abs((long) divisor);
        long result = 0L;
        while (remaining >= step) {
            int shift = 0;
            // Finds the largest shift for which the shifted divisor still fits in the remainder;
            // using long keeps the shifted value from overflowing for any int divisor.
            while (remaining >= step << (shift + 1)) {
                shift++;
            }
            // Adds the matching power of two to the quotient. Example 20 / 3: shift 2 takes 12 and
            // adds 4, leaving 8; shift 1 takes 6 and adds 2, leaving 2; the result is 6.
            result += 1L << shift;
            remaining -= step << shift;
        }
        // The sign is applied last, so the quotient is truncated toward zero, as Java's / operator
        // does.
        long signed = sign * result;
        if (signed >= Integer.MIN_VALUE && signed <= Integer.MAX_VALUE) {
            return (int) signed;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Compares column by column against the first word and stops at the first column where some
     * word is too short or has a different character. Needs at least one word. Example {"flow",
     * "flew"} gives "fl".
     */
    public static String commonPrefix(String[] words) {
        int count = words.length;
        for (int i = 0; i < words[0].length(); i++) {
            for (int w = 1; w < count; w++) {
                if (words[w].length() <= i || words[w].charAt(i) != words[0].charAt(i)) {
                    return words[0].substring(0, i);
                }
            }
        }
        return words[0];
    }

    /**
     * Adds 0 through 7709 to 1723: 7709 × 7710 / 2 = 29,718,195, plus 1723 gives 29,719,918, which
     * fits in an int.
     */
    private static int seedSum() {
        int total = 1723;
        for (int i = 0; i < 7710; i++) {
            total += i;
        }
        return total;
    }

    private static double sumArray(double[] arr) {
        double sum = 0.0;
        for (int i = 0; i < arr.length; i++) {
            sum += arr[i];
        }
        return sum;
    }

    /**
     * Copies each non-matching value down to the write index i; len is the read index. Example {3,
     * 18, 4} with val 18 becomes {3, 4, 4} and returns 2; slots from i onward are left unchanged.
     */
    private int removeAllMatches(int[] arr, int val) {
        final int n = arr.length;
        int i = 0, len = 0;
        while (len < n) {
            if (arr [len] == val) {
                len ++;
            } else {
            arr [i ++] = arr [len ++];
            }
        }
        return i;
    }

    /**
     * Each pass swaps every later value that is larger into startIndex, so when the pass ends that
     * slot holds the largest value still unsorted. The last slot needs no pass of its own.
     */
    private static void sortIntsDescending(int[] input) {
        for (int startIndex = 0; startIndex < input.length - 1; startIndex++) {
            int min = startIndex;

            for (int scan = startIndex + 1; scan < input.length; scan++) {
                if (input[min] < input[scan]) {
                    int temp = input[scan];
                    input[scan] = input[min];
                    input[min] = temp;
                }
            }

        }
    }

    /**
     * The strict comparison keeps the first index on ties; an empty array returns 0 without
     * reading any element.
     */
    private int indexOfMinValue(double[] values) {
        int idx = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[idx] > values[i]) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * Calendar.add keeps the month and clamps the day where needed, so 29 February plus one year
     * gives 28 February.
     */
    private long convertToDate(long date, int years) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(date));
        c.add(Calendar.YEAR, years);
        return c.getTime().getTime();
    }

    /**
     * Sets the date in the same way as weekdayTag, keeping the current time of day and shifting
     * the month to 0-based.
     */
    private static String weekdayCode(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
        case Calendar.SUNDAY:
            return "d6ZlqRlKICtqVghyKV";
        case Calendar.MONDAY:
            return "EsqwCr7qeoBl";
        case Calendar.TUESDAY:
            return "f7k1x";
        case Calendar.WEDNESDAY:
            return "RimZ7IZbr9YP";
        case Calendar.THURSDAY:
            return "ug2veOrAfraV817pefgl";
        case Calendar.FRIDAY:
            return "Gs2TrOYBwB8hmpe4wiXUWd41";
        case Calendar.SATURDAY:
            return "bC2HCaIUWMmoOBPHYiiOGpF9z";
        default: return "";
        }
    }

    // Whole years between two dates, taken in date order; gaps of less than one year count as 0.
    public static int yearsBetween(long from, long to) {
        // Swapping the arguments means the later date is always the end, so yearDiff is never
        // negative.
        if (from > to) {
            return yearsBetween(to, from);
        }
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new Date(from));
        end.setTime(new Date(to));
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        int startMonth = start.get(Calendar.MONTH) + 1;
        int endMonth = end.get(Calendar.MONTH) + 1;
        int startDay = start.get(Calendar.DAY_OF_MONTH);
        int endDay = end.get(Calendar.DAY_OF_MONTH);
        int yearDiff = endYear - startYear;
        // A year is counted only once the end date has reached the start's month and day. Example:
        // 15 March to 14 March two years later has yearDiff 2, monthDiff 0 and day difference −1,
        // so it returns 1.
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

    private static int currentYear(long date) {
        // An argument of exactly 0 is read as "now" rather than as the epoch.
        Date currentDate = new Date((date == 0L) ? System.currentTimeMillis() : date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        return cal.get(Calendar.YEAR);
    }

    /**
     * Sorts in place into descending order by exchange: each later value that is larger than the
     * value at startIndex is swapped into that slot.
     */
    public static void orderIntsDescending(int[] input) {
        for (int startIndex = 0; startIndex < input.length - 1; startIndex++) {
            for (int scan = startIndex + 1; scan < input.length; scan++) {
                if (input[startIndex] < input[scan]) {
                    int temp = input[scan];
                    input[scan] = input[startIndex];
                    input[startIndex] = temp;
                }
            }
        }
    }

    public static int minuteOf(long date) {
        // As in currentYear, 0 means the current time.
        Date currentDate = new Date((date == 0L) ? System.currentTimeMillis() : date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        return cal.get(Calendar.MINUTE);
    }

    /**
     * Each kept value moves left by the number of matches seen so far. Example {5, 11, 7} with val
     * 11 becomes {5, 7, 7} and returns 2.
     */
    private int removeMatchesCount(int[] arr, int val) {
        int length = arr.length;
        int removed = 0;
        for (int i = 0; i < length; i++) {
            if (arr[i] == val) {
                removed++;
            } else {
                arr[i - removed] = arr[i];
            }
        }
        return length - removed;
    }

    /**
     * Calendar.add rolls the year over when needed, and the result is 0-based. Example: from March
     * (2), adding 11 gives February of the next year (1).
     */
    private static int monthAfter(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.get(Calendar.MONTH);
    }

    /**
     * Returns the string with leading and trailing characters at or below a space removed, and ""
     * when the input is null.
     */
    public static String getMid(String q) {
        if (q == null || q.equals(null)) return "";
        return q.trim();
    }

    // Largest area between two heights, narrowing from both ends.
    private int maxContainerArea(int[] heights) {
        int right = heights.length - 1;
        int left = 0;
        int best = 0;
        while (left < right) {
            best = Math.max(best, (right - left) * Math.min(heights[left], heights[right]));
            // The shorter side limits every narrower pair that keeps it, so moving that side
            // inward is the only move that can find a larger area. Example {3, 1, 4}: 2 × 3 = 6,
            // then 1 × 1 = 1, so the result is 6. Fewer than two heights give 0.
            if (heights[left] < heights[right]) {
                left++;
                continue;
            }
            right--;
        }
        return best;
    }

    /**
     * Works the same way as commonPrefix and also needs at least one word.
     */
    private String longestCommonPrefix(String[] words) {
        int count = words.length;
        for (int i = 0; i < words[0].length(); i++) {
            for (int w = 1; w < count; w++) {
                if (words[w].length() <= i || words[w].charAt(i) != words[0].charAt(i)) {
                    return words[0].substring(0, i);
                }
            }
        }
        return words[0];
    }

    // Matches the whole text against a pattern where '.' is any character and '*' repeats the previous one.
    private boolean isMatch(String text, String pattern) {
        int textLength = text.length();
        int patternLength = pattern.length();
        // dp[i][j] is true when the first i characters of text match the first j characters of
        // pattern; only the empty text against the empty pattern starts out true.
        boolean[][] dp = new boolean[textLength + 1][patternLength + 1];
        dp[0][0] = true;
        // Row i = 0 is filled as well, so patterns such as "a*b*" can match the empty text.
        for (int i = 0; i <= textLength; i++) {
            for (int j = 1; j <= patternLength; j++) {
                if (pattern.charAt(j - 1) == '*') {
                    // First tries letting the starred pair match nothing by skipping both of its
                    // characters.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == text.charAt(i - 1))) {
                        // When the starred character matches the current text character, the same
                        // pair may also absorb that character, reusing the row above.
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == text.charAt(i - 1))) {
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }
        return dp[textLength][patternLength];
    }

    /**
     * This returns the indexes {earlier, later} of two values that sum to target, or {0, 0} when
     * the array ends without such a pair.
     */
    private static int[] scoreList(int[] s, int target) {
        Map<Integer,Integer> m = new HashMap<Integer, Integer>();
        int i = 0;
        while (i < s.length) {
            int complemented = target - s[i];
            // The complement is looked up before the current value is stored, so a value is never
            // paired with itself. Example {2, 7, 1} with target 3 returns {0, 2}.
            if (m.containsKey(complemented)) return new int[] { m.get(complemented), i };
            m.put(s[i], i);
            i ++;
        }
        return new int [] { 0, 0 };
    }

    // Matches the whole text against a pattern where '.' is any character and '*' repeats the previous one.
    private boolean matchesPattern(String text, String pattern) {
        // Builds the same match table as isMatch and returns the same result for the same inputs.
        int textLength = text.length();
        int patternLength = pattern.length();
        boolean[][] dp = new boolean[textLength + 1][patternLength + 1];
        dp[0][0] = true;
        for (int i = 0; i <= textLength; i++) {
            for (int j = 1; j <= patternLength; j++) {
                if (pattern.charAt(j - 1) == '*') {
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == text.charAt(i - 1))) {
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == text.charAt(i - 1))) {
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }
        return dp[textLength][patternLength];
    }

    /**
     * Bubble sort: each pass carries the largest remaining value to the end, so the inner bound
     * shrinks by one per pass.
     */
    public static void sortAscending(double[] values) {
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    double temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    /**
     * The same bubble sort as sortAscending with the comparison reversed, so the smallest values
     * sink to the end.
     */
    public void sortDoublesDescending(double[] values) {
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] < values[j + 1]) {
                    double temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    /**
     * Ties keep the first index; an empty array returns 0.
     */
    public int indexOfMin(int[] values) {
        int idx = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[idx] > values[i]) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * Gives the same result as monthAfter: the 0-based month that many months from now.
     */
    public int monthOffset(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.get(Calendar.MONTH);
    }

    // Whole years between two dates, taken in date order; gaps of less than one year count as 0.
    public int fullYearsBetween(long from, long to) {
        // Gives the same result as yearsBetween: the later date is taken as the end, and a year
        // counts only once its month and day are reached.
        if (from > to) {
            return fullYearsBetween(to, from);
        }
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new Date(from));
        end.setTime(new Date(to));
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        int startMonth = start.get(Calendar.MONTH) + 1;
        int endMonth = end.get(Calendar.MONTH) + 1;
        int startDay = start.get(Calendar.DAY_OF_MONTH);
        int endDay = end.get(Calendar.DAY_OF_MONTH);
        int yearDiff = endYear - startYear;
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
     * Keeps the order of the values that remain and returns how many there are; slots from that
     * count onward are left unchanged.
     */
    public int removeElement(int[] nums, int val) {
        int i = 0;
        for (int n : nums) if (n != val) nums[i++] = n;
        return i;
    }

    /**
     * Cells are filled in order of increasing end, so isPalindrome[begin + 1][end - 1] is always
     * set before it is read. Ties keep the earliest start. An empty string gives "", because
     * maxLength starts at 0.
     */
    public String longestPalindrome(String s) {
        int length = s.length();
        boolean[][] isPalindrome = new boolean[length][length];
        int start = 0;
        int maxLength = 0;
        for (int end = 0; end < length; end++) {
            for (int begin = 0; begin <= end; begin++) {
                int span = end - begin;
                // Spans of 0 and 1 cover single characters and adjacent pairs, which need no inner
                // check.
                if (span < 2) {
                    isPalindrome[begin][end] = s.charAt(begin) == s.charAt(end);
                } else {
                    isPalindrome[begin][end] = isPalindrome[begin + 1][end - 1] && s.charAt(begin) == s.charAt(end);
                }
                // Example "abba": at end 3 and begin 0, the inner cell [1][2] is already true and
                // both ends are 'a', so maxLength becomes 4.
                if (isPalindrome[begin][end] && maxLength < span + 1) {
                    start = begin;
                    maxLength = span + 1;
                }
            }
        }
        // The second argument of substring is an exclusive end, so it is start + maxLength.
        return s.substring(start, maxLength + start);
    }

    /**
     * Adds the values in index order, so it gives the same total as sumArray for the same array;
     * an empty array gives 0.0.
     */
    public double sumValues(double[] data) {
        double temp = 0;
        for (int i = 0; i < data.length; i++) {
            temp += data[i];
        }
        return temp;
    }
}
