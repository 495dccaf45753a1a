/*
 * Bundles string, array, arithmetic and calendar helpers, and the constructor runs many of them
 * once on fixed inputs, storing each result in a public or private field. All field initializers,
 * including those declared further down, run before the constructor body, so each constructor
 * assignment replaces an initializer value. generateParentheses and collectParentheses share
 * state: the first stores the pair count in pairCount, and the second appends every balanced
 * string to collected. The calendar helpers use the default time zone and locale, and several read
 * the current clock, so their results change from run to run.
 */
package util;

import java.text.DecimalFormat;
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
    private static final int[] indices = { 2373, 7893, 9084, 7731, 7496, 5473, 3858, 9428, 2059, 9058, 6487, 1076, 3915, 1201 };
    public int[] digits = { 5313, 1378, 4896, 9354, 1713, 30, 6462, 2753, 4951, 4447, 4925, 7128 };
    private String tag = "NObT6L";
    public long startOffset = 2262L;
    /**
     * Target number of pairs for collectParentheses; generateParentheses must set it before the
     * recursion starts.
     */
    private int pairCount;
    public String replaced = "6qrqBzvfCsbSIol54Gc67yB3QCGozC";
    public int[] buckets = { 8917, 3624, 9857, 4760, 6472, 8338, 7839, 743, 7308, 9629, 2147, 2650 };
    public double ratio = 1314.0;
    private double threshold = 5466.0;
    public String note = "pVrQrt2yS5V5t2DiL";
    public long epochBase = 6832L;
    public long stamp = 3970L, seed = 3787L, offsetDays = 487L;
    public long interval = 7594L;
    private long margin = 705L;
    private static final String[] names = { "FzlM5gmLg", "3UTc5sLGLn9MY", "3iGAtXqIAm", "lGlfF7xKg1mHC", "92HW", "gMS", "bLpyGb3UhBpmI", "6o6iR" };
    public String padding = "OPlqEVeo8agEsMKN1xG0zg5oGRfG";
    public String[] words = { "mNLcGu68H", "tRFRY9YYD7U8gx", "tnN7IOxtBq2kMI", "4a7F4H6ddNmrEol", "Waoy4aei", "IQVfnIz0DFu78a", "0fdgZ98EQvBdcQ", "pn2d", "LxxBpaggE8t1eg", "WSMzFZNWULdNgpy", "M56Wfy9cUFYL0AH", "zseNlaGVa2L", "WsMlu33Ko9Sdx0" };
    private static final double[] prices = { 1872.0, 737.0, 7195.0, 5644.0, 8509.0, 7122.0, 8615.0, 550.0, 4477.0, 4022.0, 2361.0, 4564.0, 456.0, 4455.0, 4293.0 };
    public int minuteCode = 1547;
    public String rounded = "A4olGxhRnSkt";
    public int baseYear = 4369;
    private double[] amounts = { 6153.0, 5038.0, 8553.0, 860.0, 923.0, 2169.0, 6319.0, 5119.0, 6973.0, 7669.0, 9055.0, 8655.0, 8220.0, 2120.0, 9549.0, 2519.0, 5568.0, 5731.0, 648.0 };
    private double[] weights = { 646.0, 7724.0, 2286.0, 7447.0, 9208.0, 1690.0, 7064.0, 9156.0, 898.0, 9731.0, 588.0, 6286.0, 4988.0, 2443.0 };
    public String label = "Pcq5ssxiv04tMyUZKLUGi8T";
    public int monthValue = 4446;
    public int[] pairIndices = { 6838, 4203, 1406, 9244, 5248, 9436, 641, 9627 };
    public String dateText = "VuT2q1OAHVCC7o52Yys", caption = "9uPK0azS9vWvVSK6qiasI91gd";
    public int limit = 3709, year = 9847;
    public static final double[] scores = { 9025.0, 3375.0, 9199.0, 5996.0, 6448.0, 5656.0, 9235.0, 8556.0, 2315.0, 2461.0, 1654.0, 7728.0, 4441.0, 148.0, 5500.0, 9319.0 };
    public int midpoint = 2468, dayOfMonth = 4592;
    public String suffix = "eYp3t4mGuwREg1FH8foxng";
    public int monthOffset = 6013, repeatCount = 8169;

    /**
     * Calls whose results are discarded only sort, permute or sift arrays created on the spot, so
     * they change no field.
     */
    public DedupeHelper() {
        prefix = decapitalize("DC4rDOU");
        // results becomes the same list object as collected; n = 4 yields the 14 balanced strings
        // of four pairs.
        results = generateParentheses(4);
        // The longest palindromes in this input are two characters long, and the first one found
        // is "BB", so label becomes "BB".
        label = longestPalindrome("G5vBB9kMBnnpa7L66PYz4");
        // No two of these values sum to 3, so the scan ends without a match and returns {0, 0}.
        pairIndices = findPairSum(new int[] { 2821, 9488, 9034, 3730, 1224, 1812, 3024, 792 }, 3);
        suffix = zigzagDecode("hNmkwzyCrlFvSlgKRiESbBLi7", 13);
        midpoint = daysBetween(1214236800, 1671292800);
        buckets = shellSort(new int[] { 9725, 6580, 4759, 9690, 1885, 4975, 3868, 3043, 656, 522, 5321, 3125, 7422, 642, 9412, 3097, 223 });
        offsetDays = addDaysFrom(1809360000, 11);
        // 460 is the smallest entry, so ratio becomes 460.0.
        ratio = minOf(new double[] { 460, 9991, 3761, 1691, 6248, 4006, 8598, 5787, 3174, 9602, 4694, 3766 });
        sortDoublesDescending(new double[] { 5958, 1669, 8241, 8739, 4460, 1844, 1100, 9597 });
        caption = reverse("1slRHom");
        // The first non-space character is neither a sign nor a digit, so no digits are read and
        // year becomes 0.
        year = parseInt("NCl9isSTMgDxWeOrAqrSKeXcS");
        sortAscending(new int[] { 2398, 4761, 2265, 7662, 8826, 864, 4862, 1415 });
        stamp = daysFromNowMillis(10);
        note = underscoreToCamel("GO4Ds0OPdaTDM");
        // 9255 at index 0 is the largest value, and later elements never exceed it, so monthOffset
        // becomes 0.
        monthOffset = indexOfMax(new int[] { 9255, 6580, 232, 7718, 4050, 1525, 7743, 2113, 5458, 2090, 8083, 1921, 361, 7256, 8768, 5330, 688, 2908, 931, 5386 });
        sortDescending(new int[] { 5228, 2864, 868, 2000, 3564, 7503, 2779, 3325 });
        baseYear = yearOf(921168000);
        nextPermutation(new int[] { 9133, 2132, 7972, 1479, 6093, 6168, 9996, 126, 5268, 2613, 3816, 8833, 4598, 3168, 9027, 9832, 1018, 7307, 5, 5903 });
        padding = replaceChar("zwgdZTC", 'K', 'W');
        yearStart = formatYearStart();

        shiftedDate = addDays(1229356800, 5);
        minuteCode = minuteOf(716313600);

        // Every value is far larger than 9, so no pair matches and sequence becomes {0, 0}.
        sequence = twoSumIndices(new int[] { 5968, 8433, 697, 8026, 7808, 9285, 9695, 4809, 8256, 3103, 8582, 532, 1612, 3291, 8153, 7260, 2046, 7211, 500 }, 9);
        // Sifting from index 1 with end 2: temp is 868, child 2 holds 1754, so 1754 moves up to
        // index 1, start becomes 2, child 4 is past end, and 868 lands at index 2.
        heapSiftDown(new int[] { 980, 868, 1754, 5234, 1309, 2353, 6548, 4060, 4034, 668, 806, 1878, 5388, 7278, 7168, 1708, 4867, 4222, 5213 }, 1, 2);
        epochBase = toDateMillis(2019, 1, 13);
        dateText = formatDateFromNow(7);
        // The search text never occurs in the source, so the source is returned unchanged.
        replaced = replaceAllIgnoreCase("b5uyBY", "Hk7Uh4BETCP", "GLzg0eq7MEYEin0GXTgfXYo");

        // '5' maps to phoneMap[3] = "jkl", giving ["j", "k", "l"].
        combos = letterCombinations("5");
        dayOfMonth = dayOfMonthOffset(3);
        monthStamp = addMonths(1428249600, 7);
        // 6 < 9 skips the subtraction loop, so repeatCount becomes 0.
        repeatCount = divide(6, 9);
        monthValue = monthOf(5);
        // The pattern drops a zero fraction, so rounded becomes "3261".
        rounded = formatDecimal(3261.0);
    }


    /**
     * Shared output of collectParentheses; it is never cleared, so each generateParentheses call
     * appends to the strings already there.
     */
    private List<String> collected = new ArrayList<>();

    public static String replaceChar(String s, char oldChar, char newChar) {
        // An empty string is returned as is, and a null s throws NullPointerException at length().
        return s.length() > 0 ? s.replace(oldChar, newChar) : s;
    }

    /**
     * Builds the date of 1 January of the current year: adding zero years leaves the date
     * unchanged, DAY_OF_YEAR = 1 moves it to the first day, and only the date part is formatted.
     */
    private String formatYearStart() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar now = Calendar.getInstance();
        now.add(Calendar.YEAR, 0);
        now.set(Calendar.DAY_OF_YEAR, 1);
        return formatter.format(now.getTime());
    }

    public boolean flagged = false;

    /**
     * Exchange sort: each position i is compared with every later j and takes the smaller value,
     * so after pass i, nums[i] holds the minimum of nums[i..]. Example {3,1,2}: i=0 swaps to
     * {1,3,2}; i=1 swaps to {1,2,3}. Arrays of length 0 or 1 skip the loop.
     */
    public static void sortAscending(int[] nums) {
        for (int j, i = 0; i < nums.length - 1; i++) {
            j = i + 1;
            for (; j < nums.length; j++) {
                if (nums[i] > nums[j]) {
                    int temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    /**
     * Builds combinations breadth first: list starts with one empty string, and each digit
     * replaces every entry with one copy per mapped letter. Each character must be '2'..'9',
     * because any other character indexes outside phoneMap and throws.
     */
    private static List<String> letterCombinations(String digits) {
        List<String> list = new ArrayList<>();
        if (digits.length() == 0)
            return list;
        list.add("");
        String[] phoneMap = { "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz" };
        for (char c : digits.toCharArray()) {
            String map = phoneMap[c - '0' - 2];
            List<String> list2 = new ArrayList<>();

            for (String str : list) {
                // Splitting on the empty pattern yields the mapping's letters as one-character
                // strings.
                for (String s : map.split("")) {
                    list2.add(str + s);
                }
            }

            list = list2;
        }
        return list;
    }

    public boolean active = true;

    public static String underscoreToCamel(String param) {
        // Each underscore plus the following word character becomes that character in upper case,
        // so "a_bc_d" gives "aBcD". Because \w also matches '_', "a__b" gives "a_b", and a
        // trailing underscore stays.
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(param);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            // The replacement is a single word character, so it never contains the '$' or '\' that
            // appendReplacement treats specially.
            matcher.appendReplacement(result, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(result);
        return result.toString();
    }

    /**
     * Adds whole calendar days in the default time zone, so across a daylight-saving change the
     * gap is not an exact multiple of 24 hours; negative addDays go back.
     */
    public static long daysFromNowMillis(int addDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, addDays);
        return calendar.getTime().getTime();
    }

    /**
     * Returns the day of month (1..31) of the date days from today, so 30 January plus 3 gives 2.
     */
    private int dayOfMonthOffset(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(java.util.Calendar.DATE, days);
        return calendar.get(Calendar.DATE);
    }


    /**
     * Matching runs on lower-cased copies while characters are copied from the original, so
     * unmatched text keeps its case. Example source "aXbxc", from "x", to "-": the first match at
     * 1 gives "a-", the next at 3 appends "b-", and the tail adds "c", giving "a-b-c".
     */
    private String replaceAllIgnoreCase(String source, String from, String to) {
        if (source == null) {
            return null;
        }
        String str = source;
        String lstr = source.toLowerCase();
        String lfrom = from.toLowerCase();
        int index = lstr.indexOf(lfrom, 0);
        if (index >= 0) {
            char[] s = str.toCharArray();
            char[] s1 = to.toCharArray();
            int plen = from.length();
            StringBuffer buf = new StringBuffer(s.length);
            buf.append(s, 0, index).append(s1);
            // j marks the end of the last match; the text between j and the next match is copied
            // verbatim.
            index += plen;
            int j = index;
            while ((index = lstr.indexOf(lfrom, index)) > 0) {
                buf.append(s, j, index - j);
                buf.append(s1);
                j = index + plen;
                index = j;
            }
            str = buf.append(s, j, s.length - j).toString();
        }
        return str;
    }

    /**
     * Returns collected itself, not a copy, so later calls change lists returned earlier.
     */
    private List<String> generateParentheses(int n) {
        pairCount = n;
        collectParentheses(0, 0, "");
        return collected;
    }

    /**
     * Reads the string out row by row in a zigzag of numRows rows, with a full cycle of 2*numRows
     * - 2 characters. Example "ABCDEFG" with 3 rows: cycle 4, row 1 takes indices 0,4 (AE), row 2
     * takes 1,3,5 (BDF), row 3 takes 2,6 (CG), giving "AEBDFCG".
     */
    private String zigzagDecode(String s, int numRows) {
        // With one row the cycle length would be 0, so the step would stay 0 and j would never
        // advance.
        if (numRows == 1)
            return s;
        StringBuilder res = new StringBuilder();
        int cycleLen = 2 * numRows - 2;
        for (int i = 1; i <= numRows; i++) {
            int j = i - 1;
            // Middle rows alternate between cycleLen - 2(i-1) and 2(i-1). The first and last rows
            // get a zero step on alternate turns, which is reset to the full cycle.
            int step = (i == numRows) ? cycleLen : (cycleLen - 2 * (i - 1));
            while (j < s.length()) {
                res.append(s.charAt(j));
                j += step;
                step = cycleLen - step;
                if (step == 0)
                    step = cycleLen;
            }
        }
        return res.toString();
    }

    public String prefix = "quwWKazfhpI0";
    public List<String> results = new ArrayList<>();

    private static int minuteOf(long whenMillis) {
        // A value of 0 means the current time; the result is the minute 0..59 in the default time
        // zone.
        if (whenMillis == 0) {
            whenMillis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(whenMillis));
        return calendar.get(Calendar.MINUTE);
    }

    private String formatDecimal(double value) {
        // Keeps at most two fraction digits and drops trailing zeros, so 1.234 gives "1.23" and
        // 1.5 gives "1.5". The decimal separator comes from the default locale.
        DecimalFormat format = new DecimalFormat("0.##");
        return format.format(value);
    }

    /**
     * The scan returns the stored and current index of a pair summing to the target, or {0, 0}
     * when the array ends without one.
     */
    private static int[] twoSumIndices(int[] nums, int target) {
        Map<Integer, Integer> map = new HashMap<>();
        for (int i = 0; i < nums.length; i++) {
            int complement = target - nums[i];
            if (map.containsKey(complement)) {
                return new int[] { map.get(complement), i };
            }
            // The element is stored only after the lookup, so it cannot pair with itself; a
            // duplicate value overwrites the earlier index.
            map.put(nums[i], i);
        }
        return new int[]{0, 0};
    }

    /**
     * Divides by repeated doubling: it finds the largest 2^i with b*2^i <= a, adds 2^i and
     * subtracts, truncating toward zero. Example 100/7: subtracting 56, 28 and 14 adds 8+4+2 = 14,
     * leaving remainder 2. b must be nonzero.
     */
    private int divide(int a, int b) {
        boolean negative = false;
        if (a < 0 != b < 0) {
            negative = true;
        }
        // Widening to long lets abs(Integer.MIN_VALUE) and the shifted divisor fit without
        // overflow.
        long aa = Math.abs((long) a);
        long bb = Math.abs((long) b);
        long res = 0;
        while (aa >= bb) {
            int i = 0;
            while (aa >= (bb << (i + 1))) {
                i++;
            }
            res += (1L << i);
            aa -= (bb << i);
            if (aa < bb) {
                break;
            }
        }
        if (negative) {
            res = -res;
        }
        // Only MIN_VALUE / -1 leaves the int range, and that case returns Integer.MAX_VALUE.
        if (res < Integer.MIN_VALUE || res > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) res;
    }

    private int indexOfMax(int[] nums) {
        int maxIndex = 0;
        for (int i = 0; i < nums.length; i++) {
            // The strict comparison keeps the first index on ties; an empty array skips the loop
            // and returns 0.
            if (nums[maxIndex] < nums[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Same exchange sort as sortAscending with the comparison reversed, so each position takes the
     * largest remaining value.
     */
    public static void sortDescending(int[] nums) {
        for (int j, i = 0; i < nums.length - 1; i++) {
            j = i + 1;
            for (; j < nums.length; j++) {
                if (nums[i] < nums[j]) {
                    int temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    private void swap(int[] nums, int i, int j) {
        int temp = nums[j];
        nums[j] = nums[i];
        nums[i] = temp;
    }

    /**
     * Skips leading spaces only, reads an optional sign, then digits up to the first non-digit;
     * input with no digits gives 0. Example "  -42abc" gives -42.
     */
    public static int parseInt(String str) {
        if (str == null) {
            return 0;
        }
        else if (str.length() == 0) {
            return 0;
        }
        else {
            int result = 0;
            int i = 0;
            int length = str.length();
            while (str.charAt(i) == ' ') {
                if (++i == length) {
                    return 0;
                }
            }
            boolean negative = (str.charAt(i) == '-');
            if (str.charAt(i) == '-' || str.charAt(i) == '+') {
                i++;
            }
            while (i < length && str.charAt(i) >= '0' && str.charAt(i) <= '9') {
                // Checks before multiplying: past 214748364, or at it with a next digit above 7,
                // the value no longer fits, so it clamps. "-2147483648" also returns MIN_VALUE
                // here, which is the exact value.
                if (result > 214748364 || result == 214748364 && str.charAt(i) > '7') {
                    return negative ? Integer.MIN_VALUE : Integer.MAX_VALUE;
                }
                result = result * 10 + (str.charAt(i++) - '0');
            }
            return negative ? -result : result;
        }
    }

    public static String formatTime(long time, String template) {
        SimpleDateFormat sdf = new SimpleDateFormat(template);
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the boxed
        // long formats directly.
        return sdf.format(time);
    }

    /**
     * Bubble sort: each pass swaps adjacent pairs that are out of order, so the smallest unsorted
     * value settles at index length-1-i.
     */
    private static void sortDoublesDescending(double[] data) {
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = 0; j < data.length - 1 - i; j++) {
                if (data[j] < data[j + 1]) {
                    double temp = data[j + 1];
                    data[j + 1] = data[j];
                    data[j] = temp;
                }
            }
        }
    }

    /**
     * Returns the zero-based month (0 for January) of the date months from today.
     */
    private int monthOf(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(java.util.Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Adds calendar days in the default time zone, like daysFromNowMillis, but from a given
     * epoch-millisecond start.
     */
    public static long addDays(long when, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(when));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    /**
     * Same single-pass complement lookup as twoSumIndices, returning {0, 0} when no pair exists.
     */
    private int[] findPairSum(int A[], int B) {
        Map<Integer, Integer> map = new HashMap<Integer, Integer>();
        int i = 0;
        while (i < A.length) {
            int complement = B - A[i];
            if (map.containsKey(complement)) {
                return new int[] { map.get(complement), i };
            }
            map.put(A[i], i);
            i++;
        }
        return new int[]{0, 0};
    }

    /**
     * Prunes any prefix with more than pairCount of either bracket or with more closes than opens,
     * so every completed string is balanced. '(' is tried first, so n = 2 yields "(())" then
     * "()()".
     */
    private void collectParentheses(int left, int right, String current) {
        if (left > pairCount || right > pairCount) {
            return;
        }
        if (left < right) {
            return;
        }
        if (left == pairCount && right == pairCount) {
            collected.add(current);
            return;
        }
        collectParentheses(left + 1, right, current + "(");
        collectParentheses(left, right + 1, current + ")");
    }

    /**
     * Same computation as addDays.
     */
    private long addDaysFrom(long when, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(when));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    private String decapitalize(String value) {
        // Null and empty input both give ""; only the first character ever changes.
        if (value == null || value.length() == 0) {
            return "";
        }
        else if (!Character.isUpperCase(value.charAt(0))) {
            return value;
        }
        else {
            char[] array = value.toCharArray();
            // 'D' becomes 'd'.
            array[0] = Character.toLowerCase(array[0]);
            return String.valueOf(array[0]) + value.substring(1);
        }
    }

    /**
     * flag[j][i] records whether s[j..i] is a palindrome; lengths 1 and 2 need only equal end
     * characters. Longer ones also need flag[j+1][i-1], which was filled for an earlier i. Ties
     * keep the first found, and an empty s gives "".
     */
    private static String longestPalindrome(String s) {
        int n = s.length(), max = 0, start = 0;
        boolean[][] flag = new boolean[n][n];
        for (int i = 0; i < n; i++) {
            for (int j = 0; j <= i; j++) {
                int d = i - j + 1;
                flag[j][i] = d < 3 ? s.charAt(j) == s.charAt(i) : flag[j + 1][i - 1] && s.charAt(j) == s.charAt(i);
                if (flag[j][i] && max < d) {
                    start = j;
                    max = d;
                }
            }
        }
        return s.substring(start, start + max);
    }

    private double minOf(double[] values) {
        // values must have at least one element, since values[0] is read before the loop.
        double min = values[0];
        for (int i = 0; i < values.length; i++) {
            if (min > values[i]) {
                min = values[i];
            }
        }
        return min;
    }

    /**
     * Rearranges nums in place into the next larger ordering. It finds the rightmost i with
     * nums[i] < nums[i+1], swaps it with the rightmost larger element, then reverses the suffix.
     * Example {1,3,2}: i=0, j=2, the swap gives {2,3,1}, and the reversal gives {2,1,3}.
     */
    private void nextPermutation(int[] nums) {
        int len = nums.length;
        int i = len - 2;

        while (i >= 0 && nums[i] >= nums[i + 1])
            i--;

        if (i >= 0) {
            int j = len - 1;
            while (j > i && nums[i] >= nums[j])
                j--;
            swap(nums, i, j);
        }
        // When no such i exists, i is -1 here, so the whole descending array is reversed into
        // ascending order.
        i += 1;
        len -= 1;
        while (i < len) {
            swap(nums, i, len);
            i++;
            len -= 1;
        }
    }

    private static long toDateMillis(int year, int months, int day) {
        Calendar calendar = Calendar.getInstance();
        // Months are zero-based, so (2019, 1, 13) is 13 February 2019. The calendar is cleared
        // first, so the result is that date's local midnight.
        calendar.clear();
        calendar.set(year, months, day);
        return calendar.getTimeInMillis();
    }

    // data[0] holds the value being sifted down from index start
    public static void heapSiftDown(int[] data, int start, int end) {
        data[0] = data[start];
        // Treats data[1..end] as a one-based max-heap in which node k has children 2k and 2k+1.
        int child = start * 2;
        int temp = data[0];
        while (child <= end) {
            // Pick the larger child; child < end keeps child + 1 within end.
            if (child < end && data[child] < data[child + 1]) {
                child++;
            }
            // The sift stops once the value is no smaller than its larger child; otherwise that
            // child moves up into the hole.
            if (temp >= data[child]) {
                break;
            }
            else {
                data[start] = data[child];
                start = child;
                child = start * 2;
            }
        }
        // The sifted value fills the final hole, which is a leaf or the first node that needed no
        // swap.
        data[start] = temp;
    }

    /**
     * Both instants are cut to local midnight before subtracting. Rounding the day count absorbs
     * the 23- or 25-hour days that daylight-saving changes create.
     */
    private static int daysBetween(long whenBegin, long whenEnd) {
        Calendar calendarBegin = Calendar.getInstance();
        calendarBegin.setTime(new Date(whenBegin));
        calendarBegin.set(Calendar.HOUR_OF_DAY, calendarBegin.getMinimum(Calendar.HOUR_OF_DAY));
        calendarBegin.set(Calendar.MINUTE, calendarBegin.getMinimum(Calendar.MINUTE));
        calendarBegin.set(Calendar.SECOND, calendarBegin.getMinimum(Calendar.SECOND));
        calendarBegin.set(Calendar.MILLISECOND, calendarBegin.getMinimum(Calendar.MILLISECOND));

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(new Date(whenEnd));
        calendarEnd.set(Calendar.HOUR_OF_DAY, calendarEnd.getMinimum(Calendar.HOUR_OF_DAY));
        calendarEnd.set(Calendar.MINUTE, calendarEnd.getMinimum(Calendar.MINUTE));
        calendarEnd.set(Calendar.SECOND, calendarEnd.getMinimum(Calendar.SECOND));
        calendarEnd.set(Calendar.MILLISECOND, calendarEnd.getMinimum(Calendar.MILLISECOND));

        long seconds = (calendarEnd.getTime().getTime() - calendarBegin.getTime().getTime()) / 1000;
        return (int) Math.round(seconds / 60.0 / 60 / 24);
    }

    public String[] codes = { "p5lK7ONAE", "z0rh4vI", "TZToaX", "GTfkoZlgk1ZcvGm", "3rgcO23KZm5L", "bnuDz", "NGXfqOGmY", "8TzLVwM6QdI", "o7tZvmOVW", "n2wQ", "8ZXxIFpQr2", "Pdmows96zWxAXEZ", "YIMXo2PnSU", "Vh7SYoAmFqcMi", "pXGsKEMHvGxvYs", "GUugSRi4Ga0D", "0YQ13dfc", "p6xbngCqwoeM", "5DtYtUdp9qqZ6P6" };

    public static final String[] labelsA = { "wa0bnRIFUoDKn", "Q6CtyYmqfeEiVGU", "phIG7Zqe64u6", "ZZiKtV", "KkU6", "tAuIy2CGnuBI0NC", "m9yhD", "FnIEWN4usVz", "OpVN6OzMeL2", "eNXChZTT", "oU0", "Lclp8x8C1tDtq", "Cm3GdaMI", "G9UzvAlBr" };
    public static final String[] labelsB = { "gV9WaRrrvgpgi", "cDKTQU", "L3hFwPg7wOlD", "6q2DfXB", "UrhIpTnrs3", "eWQXgvi", "AVCRcio", "E0Pvdh", "NZCUspgNgh6Iu", "t58iN", "UuAyH6Sxy1MuPi1", "ooCgM7wkZ", "Krbvkx6qyrDz", "RNlLw", "ES0rPPAX", "ld9g" };

    public static final double[] sampleValues = { 6627.0, 1013.0, 2146.0, 9437.0, 5191.0, 6346.0, 6823.0, 5756.0, 6553.0, 7271.0, 4020.0, 9653.0, 8634.0, 1268.0, 2519.0 };

    public long monthStamp = 6026L;

    public List<String> combos = new ArrayList<>();
    public int[] sequence = { 6250, 5420, 1817, 8120, 8525, 4551, 232, 6602, 9335, 7552, 7972, 440, 9616, 4235 };

    /**
     * Formats the local date days from today as yyyy-MM-dd.
     */
    public String formatDateFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return formatTime(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Swaps characters from both ends toward the middle; a null argument gives "", and for odd
     * lengths the middle character stays in place.
     */
    public String reverse(String arg) {
        if (arg == null) {
            return "";
        }
        int n = arg.length();
        if (n <= 1) {
            return arg;
        }
        // 优化：只需要遍历一半的字符
        int half = n >> 1;
        char[] chars = arg.toCharArray();
        for (int i = 0; i < half; i++) {
            char temp = chars[i];
            chars[i] = chars[n - i - 1];
            chars[n - i - 1] = temp;
        }
        return new String(chars);
    }

    public String yearStart = "cgZq3RoPuEg2s5I9XhW";

    /**
     * Calendar clamps the day of month, so 31 January plus one month lands on the last day of
     * February.
     */
    public long addMonths(long millis, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    public int yearOf(long whenMillis) {
        // As in minuteOf, 0 stands for the current time.
        if (whenMillis == 0) {
            whenMillis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(whenMillis));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Sorts in place and returns the same array. The gap halves from length/2 to 1, with an
     * insertion sort over elements that gap apart; the final gap-1 pass is a plain insertion sort,
     * which completes the ordering. Length 17 uses gaps 8, 4, 2, 1.
     */
    public int[] shellSort(int[] data) {
        for (int len = data.length;;) {
            len = len / 2;
            if (len < 1) {
                break;
            }
            for (int i = len; i < data.length; i++) {
                int j = i - len;
                int temp = data[i];
                // Shifts larger elements one gap to the right until temp's slot is found.
                for (; j >= 0 && temp < data[j]; j -= len) {
                    data[j + len] = data[j];
                }
                data[j + len] = temp;
            }
        }
        return data;
    }

    public long shiftedDate = 6611L;
}
