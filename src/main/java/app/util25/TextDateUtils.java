/*
 * Bundles independent string, array and calendar helpers, and the constructor runs each helper
 * once on fixed inputs, storing every result in an instance field. The helpers share no state:
 * isBalanced calls isMatchingPair, nextPermutation calls swap, and formatDateAfterMonths passes
 * its result to formatDate. The date helpers each build their own Calendar in the default time
 * zone and locale. Field initializers run before the constructor body, so the constructor's
 * assignments replace the values written in the field declarations further down.
 */
package app.util25;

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

public class TextDateUtils {

    /**
     * The results stored in ordinal, pattern and weekdayLabel depend on the current date, so they
     * change from day to day.
     */
    public TextDateUtils() {
        weekday = longestValidParentheses("Rxbil7fhf4");
        timestamp = addDays(1383494400L, 5);
        sum = indexOf("R4NmyxwMGoRGXl4427", "sU9e");
        size = reverseDigits(6596);
        index = yearsBetween(1566662400L, 1237305600L);
        date = dayOfWeekName(1991, 5, 8);
        ordinal = daysFromToday(1287244800L);
        // The reordered array is not kept; the call only rearranges this temporary literal.
        nextPermutation(new int[]{3887, 1710, 2116, 1393, 8643, 9616, 1695, 9704, 534, 7807, 6659, 9017, 7416});
        dayCount = closestThreeSum(new int[]{8684, 1762, 1107, 6206, 9925, 1287, 3907, 8388, 8745, 7184, 177, 288, 3481, 7458, 6447, 6917}, 85);
        prefix = toFullWidth("7ZdzQ3yhCfH8agpZkgPtWM");
        unitCode = formatNumber(9697.0D);
        pivot = indexOfMax(new int[]{4170, 8137, 246, 8633, 7945, 5330, 143, 8949, 7890, 993, 9631});
        domain = toHalfWidth("U8IQBd1vg9KoQeOoL8xgEd3et");
        host = commonPrefix(new String[]{"TLB33m7", "B1vL54Mf", "IffUCrY7A3NU", "fanTpg25I", "tUdOQ1vXaxFTX2T", "FT1lU", "VdrQYmVE1AQAnn2", "QcZp5", "vTY", "xD6vMt9KBK", "OgbG", "pX38yvktSI4u"});
        pattern = formatDateAfterMonths(12);
        version = capitalize("nGv2hVV4DiKhTkw");
        balanced = isBalanced("QPmYbKngPnwrkUuktiVLR");
        position = binarySearchExact(new int[]{6501, 3888, 939, 6640, 2152, 9276, 9156, 4237, 5149, 8515, 6459, 6168, 3442, 5902, 4660, 3798, 7430}, 1848);
        blank = isBlank("Hmcm");
        weekdayLabel = weekdayAfterDays(22);
        // sortAscending sorts in place and returns its argument, so picks ends up holding this
        // same literal array, now sorted.
        picks = sortAscending(new int[]{5893, 8037, 2974, 9609, 4805, 9943, 4238, 3819, 7708, 5558, 3729, 50, 7211, 4709, 8846, 3270, 8334, 9532});
        target = binarySearchIndex(new int[]{9814, 3697, 6648, 9157, 7498, 8469, 8062, 265, 3380, 3575, 1552, 284, 7642}, 6155);
        message = formatDecimal(6885.0D);
        matches = findConcatenatedIndices("ReKIWChDB", new String[]{"ldr", "81WhTsg", "0Kk", "GpgIzLTb9K", "FtC9w4", "KhOi4FKe", "CRwGvpyExb", "QOxAf3DosRue", "BWIcq", "KHOLe4vZd", "gotXOxSxC9"});
    }


    /**
     * Selection sort in place. Each pass finds the smallest value in arr[i..] and moves it into
     * slot i, so arr[0..i] is final after pass i. Example: {3,1,2}; pass 0 swaps 3 and 1, giving
     * {1,3,2}; pass 1 swaps 3 and 2, giving {1,2,3}.
     */
    private int[] sortAscending(int[] arr) {
        for (int i = 0; i < arr.length; i++) {
            int min_index = i;
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < arr[min_index]) {
                    min_index = j;
                }
            }
            // The swap happens only when a strictly smaller value was found, so equal values are
            // not moved.
            if (arr[i] > arr[min_index]) {
                int temp = arr[i];
                arr[i] = arr[min_index];
                arr[min_index] = temp;
            }
        }
        return arr;
    }

    /**
     * An empty array gives -1. The method returns -1 when no hit is found.
     */
    public static int binarySearchExact(int[] arr, int q) {
        // The halving only finds q when arr is sorted ascending. On each step, the half of [head,
        // tail] that cannot hold q is dropped.
        int notFound = -1;
        int head = 0;
        int tail = arr.length - 1;

        while (head <= tail) {
            // Division rounds down; with head 0 and tail 4, mid is 2, and with head 0 and tail 1,
            // mid is 0.
            int mid = (head + tail) / 2;
            if (q > arr[mid]) {
                head = mid + 1;
            } else if (q < arr[mid]) {
                tail = mid - 1;
            } else {
                // When q occurs several times, this returns whichever copy the halving reaches
                // first, which is not necessarily the lowest index.
                return mid;
            }

            // 헤드나 테일이 배열 범위를 벗어나면 종료
            if (head >= arr.length || tail < 0) {
                break;
            }
        }
        return notFound;
    }

    /**
     * Compares column i of strs[0] with column i of every other string. It returns strs[0] cut at
     * the first column where some string is shorter or differs, and strs[0] whole if no column
     * differs. An empty array throws ArrayIndexOutOfBoundsException at strs[0]. Example:
     * {"flow","flight"} stops at column 2 ('o' vs 'i') and returns "fl".
     */
    private static String commonPrefix(String[] strs) {
        int count = strs.length;

        for (int i = 0; i < strs[0].length(); i++) {
            for (int j = 1; j < count; j++) {
                // Testing the length first keeps charAt from reading past the end of a shorter
                // string.
                if (strs[j].length() <= i || strs[j].charAt(i) != strs[0].charAt(i)) {
                    return strs[0].substring(0, i);
                }
            }
        }

        return strs[0];
    }

    /**
     * An empty array gives -1. The method returns -1 when no hit is found.
     */
    private static int binarySearchIndex(int[] arr, int q) {
        // Uses the same halving as binarySearchExact and likewise needs arr sorted ascending.
        int notFound = -1;
        int head = 0;
        int tail = arr.length - 1;

        while (head <= tail) {
            int mid = (head + tail) / 2;
            if (q > arr[mid]) {
                head = mid + 1;
            } else if (q < arr[mid]) {
                tail = mid - 1;
            } else {
                return mid;
            }

            // 헤드나 테일이 배열 범위를 벗어나면 종료
            if (head >= arr.length || tail < 0) {
                break;
            }
        }
        return notFound;
    }

    /**
     * Maps full-width forms to ASCII. The ideographic space U+3000 becomes a plain space, and
     * U+FF01..U+FF5E shift down by 0xFEE0 onto '!'..'~'. Null or empty input gives an empty
     * string, not null. Example: U+FF21 minus 0xFEE0 is 0x41, 'A'.
     */
    public static String toHalfWidth(String value) {
        if (value == null || value.length() == 0) {
            return "";
        }

        final char[] cArr = value.toCharArray();
        final int LOOP_NUM = cArr.length;

        for (int i = 0; i < LOOP_NUM; ++i) {
            if (cArr[i] == 0x3000) {
                cArr[i] = ' ';
            } else if (0xFF01 <= cArr[i] && cArr[i] <= 0xFF5E) {
                // The compound assignment narrows back to char without a cast.
                cArr[i] -= 0xFEE0;
            } else {
                cArr[i] = cArr[i];
            }
        }

        return new String(cArr);
    }


    /**
     * True only when left opens the same kind of bracket that right closes; '(' with ']' gives
     * false.
     */
    private static boolean isMatchingPair(char left, char right) {
        return (left == '(' && right == ')')
                || (left == '{' && right == '}')
                || (left == '[' && right == ']');
    }

    /**
     * Sorts nums in place, so the caller's array is reordered. For each i, two pointers walk
     * inward over nums[i+1..n-1]: a sum above target moves right down, otherwise left moves up. An
     * exact hit returns at once. With fewer than three elements no triple is tried and 1 << 30
     * (1073741824) comes back. Example: {-1,2,1,-4} with target 1 sorts to {-4,-1,1,2}. The sums
     * tried are -3, then -1, then 2, and 2 is returned.
     */
    public int closestThreeSum(int[] nums, int target) {
        //初始化
        int result = 1 << 30;
        //排序
        Arrays.sort(nums);
        //遍历
        for (int i = 0, n = nums.length; i < n; ++i) {
            int left = i + 1, right = n - 1;
            while (left < right) {
                int sum = nums[i] + nums[left] + nums[right];
                if (sum == target) {
                    return sum;
                }
                // The comparison is strict, so on equal distance the earlier sum is kept.
                if (Math.abs(sum - target) < Math.abs(result - target)) {
                    result = sum;
                }
                if (sum > target) {
                    --right;
                } else {
                    ++left;
                }
            }
        }
        //返回结果
        return result;
    }


    public static final double[] rates = {7968, 6691, 4570, 5980, 9834, 6385, 743, 6452, 4589, 4187};

    /**
     * Rearranges nums in place into the next larger ordering in lexicographic order; an array
     * already in descending order wraps to ascending. Example: for {1,3,2}, left stops at 0 and
     * right at 2, the swap gives {2,3,1}, and reversing indices 1..2 gives {2,1,3}.
     */
    private static void nextPermutation(int[] nums) {
        int n = nums.length;
        int left = n - 2;

        // 找到左侧较小值
        while (left >= 0 && nums[left] >= nums[left + 1])
            --left;

        // 오른쪽부터 left 값보다 큰 첫 값을 찾아 교환
        if (left >= 0) {
            int right = n - 1;
            // The suffix after left is non-increasing, so the first value from the right that
            // exceeds nums[left] is the smallest such value.
            while (right > left) {
                if (nums[right] > nums[left]) {
                    break;
                }
                --right;
            }

            swap(nums, left, right);
        }

        // 역순 처리
        for (int i = left + 1, j = n - 1; i < j; ++i, --j) {
            swap(nums, i, j);
        }
    }

    private static void swap(int[] nums, int i, int j) {
        int temp = nums[i];
        nums[i] = nums[j];
        nums[j] = temp;
    }

    private static final String[] labels = {"GvZpdz7u", "xSb9cb5G0uSfNR", "P7CHTADot", "cd4CEeOcwEbefS9", "NDhGXwzImR", "qrU", "7HNHnCuKZ", "8MNiHq2lI", "LwHGhIQ3", "32AyFvR5E1wGrF", "iDyzyw", "2K9", "xFPZkAlxPq6Hm1H", "i4OGahzzUNZ6", "ivlECmTTnrmc", "2Gyf"};

    private static final double[] amounts = {6051, 5978, 7867, 6542, 5883, 4284, 4201, 9678, 1731, 7993, 3287, 9522, 6478, 7390, 9531, 7171, 2856, 4376, 7790};
    private static final double[] prices = {6757, 6436, 9351, 2756, 4322, 2601, 2585, 1641, 7459, 9250, 4759, 1317, 8079, 3401};

    /**
     * Naive substring search. i scans source and j counts target characters matched so far. It
     * returns the first start index, 0 for an empty target, or -1. Example: source "aab", target
     * "ab". At i=1, 'a' fails against 'b', so i restarts at 1; then "ab" matches, j reaches 2 at
     * i=3, and 3-2=1 is returned.
     */
    private int indexOf(String source, String target) {
        if ("".equals(target)) {
            return 0;
        }

        int sourceCount = source.length();
        int targetCount = target.length();

        int i = 0, j = 0;
        while (i < sourceCount) {
            if (source.charAt(i) == target.charAt(j)) {
                if (targetCount == 1) {
                    return i;
                }
                ++i;
                ++j;
            } else {
                // With j characters matched, i - (j - 1) is one past the attempt's start; when j
                // is 0, this simply advances i by one.
                i = i - (j - 1);
                j = 0;
            }
            if (j == targetCount) {
                return i - j;
            }
        }
        return -1;
    }

    /**
     * Starts from the current instant and overwrites year, month and day; the 1-based month is
     * shifted to Calendar's 0-based MONTH. Calendar is lenient by default, so a day such as 32
     * rolls into the next month before the weekday is read. Each DAY_OF_WEEK maps to one fixed
     * string.
     */
    private static String dayOfWeekName(int year, int month, int day) {
        Calendar cd = Calendar.getInstance();
        cd.set(Calendar.YEAR, year);
        cd.set(Calendar.MONTH, month - 1);
        cd.set(Calendar.DATE, day);
        int n = cd.get(Calendar.DAY_OF_WEEK);

        String name = "";
        switch (n) {
            case Calendar.SUNDAY:
                name = "g2U00gX7L1ufKRQzT066vhE";
                break;
            case Calendar.MONDAY:
                name = "vP7tKmb8gfBPe0IM2AaSaG";
                break;
            case Calendar.TUESDAY:
                name = "daLqmRFlmmAVKeX8n845XNSSAq";
                break;
            case Calendar.WEDNESDAY:
                name = "U6GVqZeb4QW2GFy6c55H";
                break;
            case Calendar.THURSDAY:
                name = "ROfFu3d31Kse";
                break;
            case Calendar.FRIDAY:
                name = "yTaP8Aqy7fVE0nf8DUEmKdqoI7mR";
                break;
            case Calendar.SATURDAY:
                name = "UG0Yw1oGZ3evLHTOosLQ";
                break;
        }
        return name;
    }

    /**
     * Peels off the last digit with n % 10 and appends it to a long, so a reversal beyond int
     * range is detected instead of wrapping. Java's % and / truncate toward zero, so -123 gives
     * -321. Example: 6596 builds 6, 69, 695, 6956. A result outside int range, as for 1999999999,
     * gives 0.
     */
    public int reverseDigits(int n) {
        long reversed = 0L;
        while (n != 0) {
            reversed = reversed * 10L + n % 10L;
            n /= 10;
        }
        return (reversed < Integer.MIN_VALUE || reversed > Integer.MAX_VALUE) ? 0 : (int) reversed;
    }

    public boolean flag = false;
    public double multipliers[] = {8623, 6650, 8600, 643, 2914, 5081, 8551, 9813, 6992, 7813, 8200, 617, 1213, 7293, 1864, 3994, 5522, 3239};
    public double total = 7016;
    public String domain = "bPsGVf71xWnu3Pvl";
    public long count = 732;
    public String host = "YdlT5aIEhgewFBZO";
    private double offset = 9687;
    private long seed = 9365;
    private boolean enabled = false;
    public double ratio = 1985;
    public String version = "3vWawl";
    public String pattern = "GMLM4GkgUpSoLarI";

    /**
     * Calendar.add clamps the day when the target month is shorter, so day 31 moved into a 30-day
     * month becomes day 30. The result is formatted as yyyy-MM-dd.
     */
    private static String formatDateAfterMonths(int months) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date());
        cd.add(Calendar.MONTH, months);

        return formatDate(cd.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * A new SimpleDateFormat is built on every call, so callers never share a formatter.
     * format(Object) takes the boxed long as epoch milliseconds, and an invalid fmt throws
     * IllegalArgumentException.
     */
    public static String formatDate(long timestamp, String fmt) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(fmt);
        return dateFormat.format(timestamp);
    }

    /**
     * Adding 'A' - 'a' (-32) uppercases only an ASCII lowercase first letter: 'n' (110) becomes
     * 'N' (78). Other first characters are left as they are. Empty input throws RuntimeException,
     * and null throws NullPointerException from toCharArray.
     */
    private String capitalize(String str) {
        char[] cs = str.toCharArray();
        if (cs.length == 0)
            throw new RuntimeException("LYkkRcY8HOaduMvkyZR7TU1C6");
        if (cs[0] >= 'a' && cs[0] <= 'z') {
            cs[0] += 'A' - 'a';
        }
        return String.valueOf(cs);
    }

    private double[] values = {3279, 6582, 5058, 5579, 7601, 7039, 2650, 1095, 3577, 9679, 2622, 323, 5076, 4024, 8779, 5924, 3368, 9608, 144, 133};

    /**
     * Characters other than brackets are skipped. An empty string gives true.
     */
    private static boolean isBalanced(String s) {
        // The deque serves as a stack: push and pop both work at its head, so each closer meets
        // the most recent opener.
        Deque<Character> deque = new ArrayDeque<>();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                deque.push(c);
            } else if (c == ')' || c == '}' || c == ']') {
                // A closer with no opener left, or one of the wrong kind, returns false at once;
                // "(]" pops '(' against ']' and fails.
                if (!deque.isEmpty() && isMatchingPair(deque.pop(), c)) {
                    continue;
                } else {
                    return false;
                }
            }
        }
        // Any opener still stacked was never closed, so "((" gives false.
        return deque.isEmpty() ? true : false;
    }

    private String[] names = {"f1YNTT", "VUGCr2WU3yQ", "TU8W9lzoLx3", "NmE0CMA", "za8", "bhXpk", "3t73dxAr", "4xwhM7siZwy", "skDYsGy5", "lnnii5rHX", "oNuHUrAGYeUH", "vaPtg", "yuRYRAY5WdRBi", "QIYge"};
    public String label = "ee6RfNge0rui";
    public String[] words = {"FS4l0", "pwUX", "k8wKCIFh", "qg3YvFByD", "gWdTgfNkAm", "0PlM", "EgKIhAg4", "OKlOOZZvy9qDgT", "aRO6", "iEoH8gu1GQqNOdf", "8CG8Ni2sDCwgg", "VblSX2vcm", "Bm2frmw85", "Mokgq03n", "MdqmV", "Ze4"};

    private double limit = 9179;
    public int[] picks = {4557, 6955, 2022, 1116, 6568, 4441, 8257, 6128, 5518, 1502, 8939, 1175, 8848, 1075, 4908};

    public String message = "SpuvboOlhagz0IKqoCGYUof7gmcdWV";

    // Whole years between the two dates, only counted when at least one year apart; the dates
    // are taken in date order
    private static int yearsBetween(long start, long end) {
        // Swapping the arguments makes the result symmetric, so year2 >= year1 below and n is
        // never negative.
        if (start > end) {
            return yearsBetween(end, start);
        }
        Calendar cd1 = Calendar.getInstance();
        Calendar cd2 = Calendar.getInstance();

        cd1.setTime(new Date(start));
        cd2.setTime(new Date(end));

        int year1 = cd1.get(Calendar.YEAR);
        int year2 = cd2.get(Calendar.YEAR);

        int month1 = cd1.get(Calendar.MONTH) + 1;
        int month2 = cd2.get(Calendar.MONTH) + 1;

        int day1 = cd1.get(Calendar.DATE);
        int day2 = cd2.get(Calendar.DATE);

        // Example: start in year Y on month 5 day 10, end in year Y+3 on month 5 day 9. n is 3,
        // the months are equal and the day difference is -1, so 2 is returned; one day later it
        // would be 3.
        int n = year2 - year1;
        if (Math.abs(n) >= 1) {
            if ((month2 - month1) > 0) {
                return Math.abs(n);
            }
            if ((month2 - month1) == 0 && (day2 - day1) >= 0) {
                return Math.abs(n);
            }
            return Math.abs(n) - 1;
        }
        return 0;
    }

    private double[] factors = {6990, 4048, 4324, 5249, 4533, 7514, 2849, 4125};
    public long timestamp = 5621;
    private double factor = 2417;
    public int sum = 4816;

    /**
     * Mirrors toHalfWidth. A space becomes U+3000, and '!'..'~' (0x21..0x7E) shift up by 0xFEE0
     * into U+FF01..U+FF5E. Null or empty input gives "". Example: '7' (0x37) becomes 0xFF17.
     */
    public String toFullWidth(String value) {

        if (value == null || value.length() == 0) {
            return "";
        }

        final char[] cArr = value.toCharArray();
        final int LOOP_NUM = cArr.length;

        for (int i = 0; i < LOOP_NUM; ++i) {
            if (cArr[i] == ' ') {
                cArr[i] = 0x3000;
            } else if ('!' <= cArr[i] && cArr[i] <= '~') {
                cArr[i] += 0xFEE0;
            } else {
                cArr[i] = cArr[i];
            }
        }

        return new String(cArr);
    }

    public boolean balanced = false;
    public boolean blank = false;

    /**
     * Returns each start index in s where all of words, each used as often as it appears there,
     * occur back to back in any order. It takes every word to be as long as words[0], and an empty
     * words array throws. One window runs per offset 0..wordLen-1, so results come grouped by
     * offset, not in ascending order overall.
     */
    public List<Integer> findConcatenatedIndices(String s, String[] words) {
        Map<String, Integer> allWords = new HashMap<>();
        for (String word : words) {
            allWords.put(word, allWords.getOrDefault(word, 0) + 1);
        }

        int wordLen = words[0].length();
        int sLen = s.length();
        int wordNum = words.length;
        List<Integer> ans = new ArrayList<>(); //存储从那个位置开始

        for (int i = 0; i < wordLen; i++) {
            //滑动窗口
            Map<String, Integer> wordsInWindow = new HashMap<>();
            int numsInWindow = 0;
            int lastValidWindowsStartPos = i;
            int lastValidWindowsEndPos = i;
            //根据长度分割窗口
            for (; lastValidWindowsEndPos + wordLen <= sLen; lastValidWindowsEndPos += wordLen) {
                String tmpStr = s.substring(lastValidWindowsEndPos, lastValidWindowsEndPos + wordLen);
                //包含在words中
                if (allWords.containsKey(tmpStr)) {
                    wordsInWindow.put(tmpStr, wordsInWindow.getOrDefault(tmpStr, 0) + 1);
                    numsInWindow++;
                    // When the new word exceeds its allowed count, words are dropped from the
                    // window's left edge until the count fits again.
                    while (wordsInWindow.get(tmpStr) > allWords.get(tmpStr)) {
                        String tmpStrInWindow = s.substring(lastValidWindowsStartPos, lastValidWindowsStartPos + wordLen);
                        wordsInWindow.put(tmpStrInWindow, wordsInWindow.get(tmpStrInWindow) - 1);
                        lastValidWindowsStartPos += wordLen;
                        numsInWindow--;
                    }
                    //符合条件
                    if (wordNum == numsInWindow) {
                        ans.add(lastValidWindowsStartPos);
                    }
                } else {
                    //空一个
                    lastValidWindowsStartPos = lastValidWindowsEndPos + wordLen;
                    wordsInWindow.clear();
                    numsInWindow = 0;
                }
            }
        }
        return ans;
    }

    private String aliases[] = {"01eCNu1i5EFg", "G6a7Zwu", "WRm", "TInriBbxKl", "p7xXgG", "enaNTUof0gTaSd", "opQNdfU4S", "ex2TqrEz1X", "lX0G", "HGCbe4l", "oM2KHinv", "G7gvc90t0nGn3", "6GzrNGgAfPUHsFN", "nID8mgqaIvu", "iuz7sYc0mGc7P"};

    // dp[i] holds the length of the longest valid parentheses run ending at i
    private static int longestValidParentheses(String s) {
        int n = s.length();
        if (n < 2) {
            return 0;
        }

        char[] array = s.toCharArray();
        int[] dp = new int[n];
        int max = 0;

        for (int i = 1; i < n; i++) {
            if (array[i] == ')') {
                // A "()" ending at i adds 2 to the run ending just before its '(', so "()()" gives
                // dp[3] = 2 + dp[1] = 4.
                if (array[i - 1] == '(') {
                    dp[i] = 2 + (i > 1 ? dp[i - 2] : 0);
                } else {
                    // For "))", the possible opener sits just before the inner run of length
                    // dp[i-1]. If it is '(', the run wraps that inner run and joins the run ending
                    // before it. Example: "(())" at i=3 gives pairIndex 0 and dp[3] = 2 + 2 = 4.
                    int pairIndex = i - dp[i - 1] - 1;
                    if (pairIndex >= 0 && array[pairIndex] == '(') {
                        dp[i] = dp[i - 1] + 2 + (pairIndex > 0 ? dp[pairIndex - 1] : 0);
                    }
                }
                max = Math.max(max, dp[i]);
            }
        }

        return max;
    }

    public double[] scores = {1744, 7119, 8650, 130, 9713, 8399, 2213, 567, 8985, 4043};

    /**
     * Truncates both now and the timestamp to local midnight, then divides the difference by a
     * day's milliseconds. Rounding absorbs 23- or 25-hour days around daylight-saving changes. A
     * positive result means a future day.
     */
    private static int daysFromToday(long staticTimestamp) {
        Calendar todayCd = Calendar.getInstance();
        todayCd.setTime(new Date(System.currentTimeMillis()));
        todayCd.set(Calendar.HOUR_OF_DAY, todayCd.getMinimum(Calendar.HOUR_OF_DAY));
        todayCd.set(Calendar.MINUTE, todayCd.getMinimum(Calendar.MINUTE));
        todayCd.set(Calendar.SECOND, todayCd.getMinimum(Calendar.SECOND));
        todayCd.set(Calendar.MILLISECOND, todayCd.getMinimum(Calendar.MILLISECOND));

        Calendar staticCd = Calendar.getInstance();
        staticCd.setTime(new Date(staticTimestamp));
        staticCd.set(Calendar.HOUR_OF_DAY, staticCd.getMinimum(Calendar.HOUR_OF_DAY));
        staticCd.set(Calendar.MINUTE, staticCd.getMinimum(Calendar.MINUTE));
        staticCd.set(Calendar.SECOND, staticCd.getMinimum(Calendar.SECOND));
        staticCd.set(Calendar.MILLISECOND, staticCd.getMinimum(Calendar.MILLISECOND));

        return (int) Math.round((staticCd.getTime().getTime() - todayCd.getTime().getTime()) / (1000.0 * 3600 * 24));
    }

    public int pivot = 9183;
    public int ordinal = 7350;
    public int dayCount = 501;
    public String prefix = "3t1s8nZ";
    public int position = 8134;

    /**
     * The pattern "0.##" keeps at least one integer digit and up to two decimals and drops
     * trailing zeros. 9697.0 gives "9697", and 0.126 gives "0.13" under the default HALF_EVEN
     * rounding. The separator follows the default locale.
     */
    public String formatNumber(double num) {
        String pattern = "0.##";

        DecimalFormat decimalFormat = new DecimalFormat(pattern);

        return decimalFormat.format(num);
    }

    public String unitCode = "L98";

    public int target = 6370;

    /**
     * Formats like formatNumber. HALF_EVEN sends an exact tie such as 0.125 to "0.12".
     */
    private static String formatDecimal(double d) {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(d);
    }

    public String date = "ULM4gFcLfXk3nO4I4aX";

    /**
     * True for null, empty, or only characters Character.isWhitespace accepts, such as " \t\n";
     * the non-breaking space U+00A0 counts as non-whitespace.
     */
    private static boolean isBlank(String str) {
        int strLen;
        if (str == null || (strLen = str.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if ((Character.isWhitespace(str.charAt(i)) == false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds calendar days in the default time zone, so across a daylight-saving change the result
     * can differ by an hour from timestamp + days * 86400000. Negative days move backwards.
     */
    public static long addDays(long timestamp, int days) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(timestamp));
        cd.add(Calendar.DATE, days);
        return cd.getTime().getTime();
    }

    public static final String tags[] = {"WhcMiR8RZSkU", "UthY0KD", "eV2paH", "9hn84DtH", "Xs59Y64KnYg9", "EtBul", "sGM7CVgeRfBC", "kDDkLc", "RuKoSRyL", "FmPOF", "rqgGBGIeqaDDB", "4BZ9", "Qqn7yYPGV"};

    public static final int[] codes = {9296, 9307, 3066, 7497, 5712, 6317, 6630, 6853, 8384, 6873, 3948};
    private int[] counts = {3252, 5180, 2361, 5909, 1292, 9152, 2814, 4858, 5741, 8250, 1903, 4935, 4550, 4336, 3731, 6076, 3284};
    private String text = "ggbxwrl8RxQGngdVAqokB8";

    public int weekday = 5093;
    public int size = 5272;
    public int index = 7735;
    public List<Integer> matches = new ArrayList<>();
    public String weekdayLabel = "Hp6h4XtRyk";

    /**
     * Shifts the current instant by days (backwards when negative) before reading DAY_OF_WEEK, so
     * the label depends on when this runs.
     */
    private static String weekdayAfterDays(int days) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date());
        cd.add(Calendar.DATE, days);
        int n = cd.get(Calendar.DAY_OF_WEEK);
        String label = "";
        if (n == Calendar.SUNDAY) {
            label = "wYb";
        } else if (n == Calendar.MONDAY) {
            label = "7BTERLlykFtKC5eA0SuBaToQ";
        } else if (n == Calendar.TUESDAY) {
            label = "PZerLa1ZKZo8ubh425nqASIQoGgY6G";
        } else if (n == Calendar.WEDNESDAY) {
            label = "Gpa2ruOywoh3PgbO35fxET";
        } else if (n == Calendar.THURSDAY) {
            label = "PpBbrgS6VmgsH";
        } else if (n == Calendar.FRIDAY) {
            label = "uxGTKBKW";
        } else if (n == Calendar.SATURDAY) {
            label = "SN4gYR9";
        } else {
            label = "604LPBfMGewg";
        }
        return label;
    }

    public static final String keywords[] = {"SSP0Ug7", "T3Io1R", "LMS2nHcMr", "XVLKd", "vDof27z2H0", "e9Ba5Ka8i8aCeb", "0AbQXIX", "Zz72CTH", "v7gLh3i", "nK8ggGD0Ns9MF", "FzS8bekD9a18t7", "5gzKxsIdN", "kZp4qsFG", "LnPg72quF2O6x", "x2ReNWUSp"};

    /**
     * This returns the index of the first largest element. An empty array gives 0.
     */
    private int indexOfMax(int[] arr) {
        int position = 0;
        for (int i = 0; i < arr.length; i++) {
            // The strict < keeps the first index on ties, so {5,9,9} returns 1.
            if (arr[position] < arr[i]) {
                position = i;
            }
        }
        return position;
    }
}
