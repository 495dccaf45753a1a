/*
 * Holds a set of preset fields and a group of independent static and instance helpers for arrays,
 * numbers, strings, bracket checks and calendar arithmetic. Field initializers run first; the
 * constructor then calls most helpers once with fixed inputs and overwrites matching fields with
 * the results, so those fields never keep their initial values after construction. Helpers share
 * no state. isBalanced delegates pair checks to isMatchingPair, and each date helper builds its
 * own Calendar in the default time zone and locale.
 */
package app.misc2;

import java.text.DecimalFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.List;

public class MiscUtils {

    private final static int[] intTableA = { 1487, 1009, 2561, 7341, 4138, 5434, 2441, 2033 };

    private final static int[] intTableB = { 8279, 5111, 5820, 3190, 7412, 8229, 3091, 946, 6070, 3453, 9555, 7432, 8712,
            6686, 1735 };

    public static final String[] labelsA = { "cKsse3wf", "pT4yI", "gyrGlrSwH", "cPQgG9", "caFxYX4cnllKk",
            "9wo", "dKiWBSy1ym1Ywbo", "esSeCBCIv", "glATUlNrAXwglzx", "5rBLsx9Rv", "HH1K", "kgPi4YHpG2kqed",
            "AZHNopQDZ0MHmc", "gpoLSZzP96pU1", "ewnyui6Ul8", "IAvhOFfhoNEig6n", "KtGDcQAyicy" };

    public static final String[] labelsB = { "yNlI", "32Ise73ExonT", "GeSpFo3F6UrEV", "31U", "gdIB9OTsSOuNZi",
            "fcYI", "aIwH", "UQGfQ", "xDdiwgDW8Btcp", "QqraB9V", "Mt6Kltn80", "1Nt2zItBqrq7m3f", "15sMH",
            "BKg92ETEP", "3r3NU8pUH1yBgE", "b7GZcCxfx0" };

    private final static String[] labelsC = { "lQUGr", "kOhNwu3iVo4", "hxp6php0H31yems", "3it0", "mmryKluY",
            "O1KSup", "BYlqROP2XYEs9", "bWa9XECg49eDtMB", "UDowSDv", "wqzXhA4B", "7sVYk", "f5NvaxmQK",
            "22hQF", "sBgBKNE6zkXe" };

    public int baseCount = 3475;

    private double[] weightsA = { 3176.0, 2888.0, 7140.0, 3450.0, 2674.0, 589.0, 9536.0, 1756.0, 5408.0, 1001.0,
            8790.0, 912.0, 5969.0 };

    private String tagText = "H9o9B";

    public boolean active = true;

    private int limitValue = 8257;

    private String[] wordsA = { "D2l6EfQ6gWEGQ", "UXxOi", "IWqDKHeXhgf", "3yCG", "tWhBH5UgXCiZ", "ggpqU",
            "UbVs8M3Omk7QTRm", "woDQYOq3oGq", "ohte", "eoK2C9AcGz", "GyID", "bbIxUlnYO3dop", "mBP2b" };

    public int[] scoresA = { 5707, 1990, 5875, 2260, 8124, 4994, 208, 1968, 3652, 4567 };

    public long ratioValue = 2168L;

    public double[] samplesA = { 8495.0, 7576.0, 1160.0, 9418.0, 1012.0, 2717.0, 7871.0, 8219.0, 6064.0 };

    public int countA = 4436;

    public double[] samplesB = { 5578.0, 772.0, 4182.0, 3350.0, 7825.0, 3003.0, 2567.0, 7842.0, 407.0 };

    public double[] samplesC = { 238.0, 3718.0, 3376.0, 7252.0, 8484.0, 1765.0, 8115.0, 1000.0, 5503.0 };

    public boolean flagA = true;

    public int[] intValues = { 7179, 5963, 7594, 5003, 3491, 8760, 4303, 1879, 7273, 4639, 8874, 9247, 4290, 7184,
            9533, 2692, 6987, 269, 5285, 7642 };

    private boolean flagB = false;

    private long counts = 5750L;

    private int[] numbersB = { 9253, 7473, 2153, 143, 3143, 8819, 3720, 6373, 3729, 8510, 1421, 7146, 5303, 2480,
            9427, 8961, 1973, 5110, 5214 };

    public String hashText = "YH2Oa2RzyGeMGRTOMR3ADGAmU8";

    public int lengthA = 1434;

    public int lengthB = 1266;

    public boolean flagC = false;

    public double maxValue = 5701.0;

    public List<List<Integer>> quadruplets = new ArrayList<>();

    public String romanText = "Y7VrLrWlhGb8wkC7nB7h3UVR";

    public int sumValue = 1174;

    public int[] sortedValues = { 2119, 8304, 9075, 6032, 3388, 9425, 3330, 4118, 9499, 1304, 3929, 7746, 2995, 3127,
            9795, 5435, 6736, 5526 };

    public long shiftedDate = 3518L;

    public long shiftedYear = 3562L;

    public String replacedText = "0oFWuBRT5p";

    public long futureTime = 4010L;

    public int[] appendedValues = { 5398, 2577, 3070, 7400, 1112, 1465, 7783, 3941, 4766, 2799, 2285, 6641, 9002,
            2631 };

    public int indexResult = 9575;

    public String formattedText = "aVhKvh7LRofhgWs";

    public boolean balanced = true;

    public int dayCount = 531;

    /**
     * Each assignment replaces the field's initializer value. For example, lengthB gets 16 because
     * the literal array has no equal neighbours, and romanText gets "CDLXXXIV".
     */
    public MiscUtils() {
        // Non-null input, so this is the plain character count, 14.
        lengthA = safeLength("8uwS0tEwefadFb");
        lengthB = removeAdjacentDuplicates(new int[] { 6255, 7563, 6804, 5047, 9982, 5938, 3283, 2727, 5319, 2557,
                2880, 3857, 8048, 8886, 4292, 5572 });
        flagC = isPalindrome(6998);
        maxValue = maxOf(new double[] { 1161.0, 8376.0, 590.0, 6457.0, 3972.0, 397.0, 2739.0, 5050.0, 6191.0,
                9133.0, 5510.0, 1166.0, 6854.0, 2541.0, 4915.0, 5481.0, 6584.0, 9583.0, 9323.0, 8642.0 });
        // Every input is at least 391, so four of them can never total 7 and the result is an
        // empty list.
        quadruplets = findFourSum(new int[] { 391, 8632, 3881, 3180, 9736, 8693, 9322, 8373, 4698, 3759, 3979 }, 7);
        romanText = toRoman(484);
        // 2658 plus 0+1+...+959 (which is 460320) gives 462978.
        sumValue = computeSum();
        sortedValues = selectionSort(new int[] { 6529, 6329, 2723, 2600, 7539, 421, 9285, 7627, 5285, 7491, 1798,
                9228, 3602, 160, 5051, 9113, 5712, 754, 1610, 4428 });
        shiftedDate = dayDiff(903974400L, 11);
        shiftedYear = yearDiff(1560528000L, 3);
        replacedText = replaceChar("DMdP7FAGo5a", 'b', 'k');
        futureTime = daysFromNow(12);
        appendedValues = append(new int[] { 9582, 7530, 2183, 3384, 7057, 6059, 5813, 2878, 5352, 2244, 440, 8944,
                9441 }, 6948);
        // 9510 is the largest value and sits at position 1, so indexResult becomes 1.
        indexResult = maxIndex(new int[] { 388, 9510, 2603, 3120, 8425, 70, 3375, 3155, 4458, 8656, 5400, 6301, 2584,
                7312, 325, 1905, 3074, 9251, 5878 });
        formattedText = formatTwoDecimals(37.0);
        balanced = isBalanced("7xNwffBE");
        // The target lies long before the current time, so the stored day count is negative.
        dayCount = daysUntil(1190304000L);
        // These instances are created and discarded; only their constructors' side effects remain.
        new DateMathHelper();
        new ItemHandler();
        new utils();
    }

    /**
     * Takes the opening bracket first and the closing one second; a reversed order such as ')'
     * then '(' gives false.
     */
    public static boolean isMatchingPair(char c1, char c2) {
        if (c1 == '(' && c2 == ')' || c1 == '{' && c2 == '}'
                || c1 == '[' && c2 == ']') {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Greedy conversion: the largest table value that still fits is subtracted repeatedly. 484
     * takes CD (400), L (50), XXX (30) and IV (4). Zero or negative input skips the loop and
     * returns an empty string.
     */
    public static String toRoman(int number) {
        int[] l = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
        String[] r = { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I" };
        int i = 0;
        StringBuilder sb = new StringBuilder();
        while (number > 0) {
            if (number - l[i] >= 0) {
                number -= l[i];
                sb.append(r[i]);
            } else {
                // The table index only ever moves forward, and the final entry 1 always fits any
                // positive remainder, so the index cannot run past the table.
                i++;
            }
        }
        return sb.toString();
    }

    /**
     * Returns every distinct sorted quadruple whose sum equals target. Fewer than four inputs
     * gives an immutable empty list, otherwise a new mutable list.
     */
    private List<List<Integer>> findFourSum(int[] nums, int target) {
        int n = nums.length;
        if (n < 4)
            return Collections.emptyList();
        // Sorts the caller's array in place. The duplicate skipping and the two-pointer moves
        // below both depend on this order.
        Arrays.sort(nums);
        List<List<Integer>> resp = new ArrayList<>();

        for (int i = 0; i < n - 3; i++) {
            // Skipping a first value equal to the one before stops the same quadruple from being
            // reported twice; the check on j does the same for the second value.
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue;
            }
            for (int j = i + 1; j < n - 2; j++) {
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    continue;
                }
                // For a fixed i and j, left and right close in from both ends of the remaining
                // range. Each step moves exactly one pointer unless a match moves both, so the
                // loop always ends.
                int left = j + 1;
                int right = n - 1;
                while (left < right) {
                    if (nums[i] + nums[j] + nums[left] + nums[right] == target) {
                        resp.add(Arrays.asList(nums[i], nums[j], nums[left], nums[right]));
                        left += 1;
                        right -= 1;
                        // After a match, equal neighbours are passed over so that identical pairs
                        // are not added again. For example, in [0,0,1,1] with the match 0+1, both
                        // pointers skip their repeats.
                        while (left < n && nums[left] == nums[left - 1])
                            left += 1;
                        while (right > j && nums[right] == nums[right + 1])
                            right -= 1;
                    } else {
                        // Because the array is sorted, a sum that is too small can only grow by
                        // moving left up, and a sum that is too large can only shrink by moving
                        // right down.
                        if (nums[i] + nums[j] + nums[left] + nums[right] < target) {
                            left += 1;
                        } else {
                            right -= 1;
                        }
                    }
                }
            }
        }
        return resp;

    }

    /**
     * Both instants are moved to local midnight in the default time zone, so only whole calendar
     * days count. The quotient is rounded to the nearest whole day.
     */
    private static int daysUntil(long targetMs) {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(new java.util.Date(System.currentTimeMillis()));
        startCalendar.set(Calendar.HOUR_OF_DAY, startCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        startCalendar.set(Calendar.MINUTE, startCalendar.getMinimum(Calendar.MINUTE));
        startCalendar.set(Calendar.SECOND, startCalendar.getMinimum(Calendar.SECOND));
        startCalendar.set(Calendar.MILLISECOND, startCalendar.getMinimum(Calendar.MILLISECOND));

        // Rounding covers days that are not 24 hours long. A 23-hour daylight-saving day gives
        // 0.958, which rounds to 1 day.
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new java.util.Date(targetMs));
        endCalendar.set(Calendar.HOUR_OF_DAY, endCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        endCalendar.set(Calendar.MINUTE, endCalendar.getMinimum(Calendar.MINUTE));
        endCalendar.set(Calendar.SECOND, endCalendar.getMinimum(Calendar.SECOND));
        endCalendar.set(Calendar.MILLISECOND, endCalendar.getMinimum(Calendar.MILLISECOND));

        // determine the difference, in days, between the two dates
        int diffDays = (int) Math.round((endCalendar.getTime().getTime() - startCalendar.getTime().getTime())
                / (1000.0 * 60 * 60 * 24));

        return diffDays;
    }

    /**
     * An empty string is returned as is, and every occurrence of a becomes b. A null text throws
     * NullPointerException when length() is called.
     */
    private String replaceChar(final String text, final char a, final char b) {
        if (text.length() > 0) {
            return text.replace(a, b);
        }
        return text;
    }

    private static int computeSum() {
        int sum = 2658;
        for (int k = 0; k < 960; k++)
            sum += k;
        return sum;
    }

    public static int safeLength(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    /**
     * Sorts ascending in place and returns the same array. The swap happens only when a strictly
     * smaller value was found, so equal elements are left alone.
     */
    private int[] selectionSort(int[] a) {
        for (int i = 0; i < a.length; i++) {
            int min = i;
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < a[min]) {
                    min = j;
                }
            }
            final int swap = a[i];
            if (swap > a[min]) {
                a[i] = a[min];
                a[min] = swap;
            }
        }
        return a;
    }

    /**
     * Negative numbers are rejected at once. The loop rebuilds the number from its last digit up,
     * so 6998 reverses to 8996 and gives false, while 0 skips the loop and gives true.
     */
    private static boolean isPalindrome(final int x) {
        if (x < 0)
            return false;
        int reversed = 0;
        int temp = x;
        while (temp != 0) {
            reversed = reversed * 10 + temp % 10;
            temp /= 10;
        }
        return x == reversed;
    }

    // Returns the index of the largest element.
    private static int maxIndex(int[] nums) {
        // The comparison is strict, so with tied maxima the first index wins. An empty array
        // returns 0 even though no element exists there.
        int maxIndex = 0;
        for (int i = 0; i < nums.length; i++) {
            if (nums[maxIndex] < nums[i])
                maxIndex = i;
        }
        return maxIndex;

    }

    /**
     * Adds whole calendar days to the current instant in the default time zone, keeping the time
     * of day. It returns epoch milliseconds, and a negative days value moves the result into the
     * past.
     */
    private long daysFromNow(final int days) {
        final Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime().getTime();
    }

    /**
     * Compacts in place, keeping the first of each run of equal neighbours at the front, and
     * returns the new length. For example, [5,5,2,5] becomes [5,2,5,...] and the method returns 3;
     * only adjacent repeats are removed.
     */
    private static int removeAdjacentDuplicates(int[] nums) {
        int idx = 0;
        for (int curr : nums) {
            if (idx < 1 || curr != nums[idx - 1])
                nums[idx++] = curr;
        }
        return idx;

    }

    public static boolean isBalanced(String str) {
        // Opening brackets are stacked until a closing bracket pops and checks the most recent
        // one. Any brackets still open at the end make the result false, so "([)]" and "((" both
        // fail, while a string with no brackets passes.
        Deque<Character> stack = new ArrayDeque<Character>();
        for (char ch : str.toCharArray()) {
            // A closing bracket must match the top of the stack; characters that are not brackets
            // are skipped.
            if (ch == '(' || ch == '{' || ch == '[') {
                stack.push(ch);
            } else if (ch == ')' || ch == '}' || ch == ']') {
                if (stack.isEmpty() || !isMatchingPair(stack.pop(), ch))
                    return false;
            }
        }
        return stack.isEmpty();
    }

    // Returns a copy of the array with the value added at the end.
    private static int[] append(int[] arr, int value) {
        // copyOf pads the extra slot with 0 before it is overwritten, and the input array is left
        // unchanged.
        int[] result = Arrays.copyOf(arr, arr.length + 1);
        result[result.length - 1] = value;
        return result;
    }

    public String formatTwoDecimals(double value) {
        // The pattern always prints two decimals and at least one integer digit: 37.0 becomes
        // "37.00" and 0.5 becomes "0.50". The decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(value);
    }

    /**
     * Adds days to start in local calendar terms, rolling over month and year ends. For example,
     * adding 11 days to the 25th of a 31-day month lands on the 5th of the next month.
     */
    public long dayDiff(final long start, final int days) {
        final Calendar cal = Calendar.getInstance();
        cal.setTime(new java.util.Date(start));
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime().getTime();
    }

    /**
     * The Calendar add pins the day when it does not exist in the target year, so 29 February plus
     * 1 year gives 28 February.
     */
    public long yearDiff(final long start, final int years) {
        final Calendar cal = Calendar.getInstance();
        cal.setTime(new java.util.Date(start));
        cal.add(Calendar.YEAR, years);
        return cal.getTime().getTime();
    }

    /**
     * Linear scan that starts from the first element, so an empty array throws
     * ArrayIndexOutOfBoundsException. Comparisons with NaN are always false, so a NaN after the
     * first element is never chosen.
     */
    public double maxOf(double[] arr) {
        double ret = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (ret < arr[i])
                ret = arr[i];
        }
        return ret;
    }

}
