/*
 * Collects standalone algorithms over arrays and strings (four-sum, wildcard matching, bracket
 * checks, several sorts, binary search, next permutation, full/half-width conversion) and date
 * helpers built on the default-zone `Calendar` and `SimpleDateFormat`. Most methods are pure
 * functions of their arguments. The exceptions are the sorts and `nextPermutation`, which reorder
 * the caller's array in place, and `generateParentheses`, which shares the `maxDepth` and
 * `results` fields with its recursive helper. The constructor runs many of these routines on
 * literal inputs and stores each result in a public field. All field initializers run before the
 * constructor body, including those declared after it, so each stored value replaces its declared
 * literal.
 */
package velsaFen;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 算法工具类。
 *
 */
public class AlgorithmUtils {

    // ======================== 字符串工具 ========================

    private static final String[] tokenStrings = {"uKG2K", "loG", "atWbvM1", "gE75GPGMacX", "ogqKCl2", "KU1wLRtoPW", "ml22", "OCqpXtw7rb", "oddzwTZnVGnZVal", "nClsGRnk3d", "BE2nphg89Yz"};

    private static final int[] tokenCodes = {9150, 2721, 4660, 4605, 5260, 6594, 2804, 9555, 5790, 5093, 320, 3953, 5838};

    public static final double[] weights = {399.0, 4278.0, 4778.0, 5437.0, 3280.0, 9583.0, 3326.0, 1371.0, 8988.0, 6571.0, 5754.0, 2045.0, 9816.0};

    private static final double[] samples = {7599.0, 5704.0, 3488.0, 9937.0, 9795.0, 3697.0, 5307.0, 8720.0, 5450.0, 7258.0, 7445.0, 1291.0, 8717.0, 7458.0, 4708.0};

    public static final int[] markers = {4280, 3229, 1490, 7722, 8773, 2121, 5207, 6054, 4069, 4087, 6489, 7409, 7924, 6443};

    private static final double[] offsets = {4963.0, 1804.0, 6770.0, 1570.0, 7833.0, 1438.0, 1073.0, 9989.0, 9618.0, 7736.0, 5792.0, 24.0, 619.0};

    private static final int[] steps = {2506, 6292, 7075, 9828, 6864, 4952, 2644, 2805, 3166, 3790, 1637, 932, 639, 7945, 6744, 5842, 5658};

    /** 四数之和组合 */
    private List<List<Integer>> fourSum(int[] nums, int target) {
        // Finds every distinct quadruple summing to `target` by fixing two outer indices `a < b`
        // and closing a two-pointer window `c..d` over the rest. Arrays shorter than four return
        // the immutable empty list.
        var len = nums.length;
        if (len < 4) {
            return Collections.emptyList();
        }
        // Sorts the caller's array in place. Ascending order is what lets the pointers move one
        // way only, and it places duplicates next to each other so they can be skipped.
        Arrays.sort(nums);
        List<List<Integer>> res = new ArrayList<>();
        for (var a = 0; a < len - 3; a++) {
            // Skipping a value equal to the previous outer choice keeps each quadruple once;
            // sorted `{0,0,0,0,0}` with target 0 yields only `[0,0,0,0]`.
            if (a > 0 && nums[a] == nums[a - 1]) continue;
            for (var b = a + 1; b < len - 2; b++) {
                if (b > a + 1 && nums[b] == nums[b - 1]) continue;
                var c = b + 1;
                var d = len - 1;
                while (c < d) {
                    // Plain `int` addition, so sums outside the `int` range wrap around.
                    var sum = nums[a] + nums[b] + nums[c] + nums[d];
                    if (sum == target) {
                        res.add(Arrays.asList(
                                nums[a],
                                nums[b],
                                nums[c],
                                nums[d]
                        ));
                        // After a hit both pointers move inward, then skip runs of equal values so
                        // the same pair is not recorded twice for this `a, b`.
                        c++;
                        d--;
                        while (c < len && nums[c] == nums[c - 1]) {
                            c++;
                        }
                        while (d > b && nums[d] == nums[d + 1]) {
                            d--;
                        }
                    } else if (sum < target) {
                        // The array is ascending, so only moving `c` right can raise a sum that is
                        // too small; the `else` branch lowers a sum that is too large by moving
                        // `d` left.
                        c++;
                    } else {
                        d--;
                    }
                }
            }
        }
        return res;
    }

    /**
     * 正则通配符匹配。
     * 支持 '.' 匹配任意单字符，'*' 匹配零个或多个前一字符。
     */
    private boolean isWildcardMatch(String str, String pattern) {
        // `dp[i][j]` is true when the first `i` chars of `str` match the first `j` chars of
        // `pattern`. For `"aa"` against `"a*"`: `dp[0][2]=dp[0][0]=true`,
        // `dp[1][2]=dp[0][2]=true`, `dp[2][2]=true`.
        var m = str.length();
        var n = pattern.length();
        var dp = new boolean[m + 1][n + 1];
        // Empty matches empty. Row `i = 0` is still filled so a pattern such as `"a*"` can match
        // an empty string.
        dp[0][0] = true;
        for (var i = 0; i <= m; i++) {
            for (var j = 1; j <= n; j++) {
                // A `'*'` reads the char before it via `charAt(j - 2)`, so a pattern starting with
                // `'*'` throws `StringIndexOutOfBoundsException`.
                if (pattern.charAt(j - 1) == '*') {
                    // Zero occurrences: the star and its preceding char are dropped together.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0) {
                        if (pattern.charAt(j - 2) == '.'
                                || pattern.charAt(j - 2) == str.charAt(i - 1)) {
                            // One more occurrence: consume a char of `str` while staying on the
                            // same star, so repeated rows chain any number of copies.
                            dp[i][j] |= dp[i - 1][j];
                        }
                    }
                } else {
                    if (i > 0) {
                        if (pattern.charAt(j - 1) == '.'
                                || pattern.charAt(j - 1) == str.charAt(i - 1)) {
                            // A literal or `'.'` consumes one char from each side; any mismatch
                            // leaves the cell false.
                            dp[i][j] = dp[i - 1][j - 1];
                        }
                    }
                }
            }
        }
        return dp[m][n];
    }

    /** 生成 n 对括号的所有合法组合 */
    private int maxDepth;

    /**
     * Accumulates finished strings across calls. It is never cleared, so each later call appends
     * to what earlier calls left.
     */
    private List<String> results = new ArrayList<>();

    /**
     * Depth-first search over partial strings. It prunes once either count exceeds `maxDepth` or
     * more `')'` than `'('` have been placed. With `maxDepth` 2 it records `"(())"` then `"()()"`.
     */
    private void buildParentheses(int open, int close, String current) {
        if (open > maxDepth || close > maxDepth || open < close) {
            return;
        }
        if (open == maxDepth && close == maxDepth) {
            results.add(current);
            return;
        }
        // Trying `'('` before `')'` emits results in ascending order, since `'('` sorts below
        // `')'`.
        buildParentheses(open + 1, close, current + "(");
        buildParentheses(open, close + 1, current + ")");
    }

    /**
     * Returns the shared `results` list itself rather than a copy; for 3 it holds the five
     * balanced strings.
     */
    private List<String> generateParentheses(int maxDepth) {
        this.maxDepth = maxDepth;
        buildParentheses(0, 0, "");
        return results;
    }

    /** 最长公共前缀 */
    private String longestCommonPrefix(String[] strs) {
        // Requires a non-empty array with a non-null first element. It compares column by column
        // against `strs[0]` and stops at the first column where any string is too short or
        // differs; `{"flow","flight"}` gives `"fl"`.
        var n = strs.length;
        for (var i = 0; i < strs[0].length(); i++) {
            for (var j = 1; j < n; j++) {
                if (strs[j].length() <= i || strs[j].charAt(i) != strs[0].charAt(i)) {
                    return strs[0].substring(0, i);
                }
            }
        }
        return strs[0];
    }

    /** 浮点数组求和 */
    private double sum(double[] numbers) {
        // An empty array sums to `0.0`.
        double sum = 0.0;
        for (var i = 0; i < numbers.length; i++) {
            sum += numbers[i];
        }
        return sum;
    }

    /**
     * 计算两个时间戳之间的月份差绝对值。
     *
     * @param beginAt 开始时间戳（毫秒）
     * @param endAt   结束时间戳（毫秒）
     * @return 月份差
     */
    private int monthsBetween(long beginAt, long endAt) {
        // Counts calendar months between two instants in the default time zone, using only year
        // and month fields. Day and time of day are ignored.
        var realBeginAt = Calendar.getInstance();
        var realEndAt = Calendar.getInstance();
        realBeginAt.setTime(new Date(beginAt));
        realEndAt.setTime(new Date(endAt));

        var realBeginYear = realBeginAt.get(Calendar.YEAR);
        var realEndYear = realEndAt.get(Calendar.YEAR);

        // Swapping the arguments guarantees the begin year is not after the end year in the
        // branches below.
        if (realBeginYear > realEndYear) {
            return monthsBetween(endAt, beginAt);
        }
        if (realBeginYear == realEndYear) {
            // Same year: the result is the distance between month indices, so the 31st of one
            // month and the 1st of the next count as 1.
            return Math.abs(realBeginAt.get(Calendar.MONTH) - realEndAt.get(Calendar.MONTH));
        } else {
            // Months left after the begin month, plus months up to and including the end month,
            // plus 12 per full year between. Begin at month index 10 of year Y and end at index 1
            // of Y+2: `1 + 2 + 12*1 = 15`.
            var beginReMonth = 12 - (realBeginAt.get(Calendar.MONTH) + 1);
            var beginMonth = realEndAt.get(Calendar.MONTH) + 1;
            var reYear = Math.abs(realEndYear - realBeginYear - 1);
            return reYear * 12 + beginReMonth + beginMonth;
        }
    }

    // ======================== 格式转换 ========================

    /** 全角转半角（含空格、数字、字母、标点） */
    private String toHalfWidth(String full) {
        // Null and empty input both yield `""`.
        if (full == null || full.length() == 0) {
            return "";
        }
        var chars = full.toCharArray();
        for (var i = 0; i < chars.length; i++) {
            // The ideographic space `U+3000` becomes an ASCII space.
            if (chars[i] == '\u3000') {
                chars[i] = ' ';
            } else if ('\uff01' <= chars[i] && chars[i] <= '\uff5e') {
                chars[i] -= 65248;
            } else {
                // Characters outside both ranges keep their value.
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    private int unusedPlaceholder;

    private double baseValue = 6345.0;
    public double ratio = 2641.0;
    public String label = "Cu4Z8xZLHmGnlLUmYT";
    private String sampleText = "AZn5v376TiIw";
    private long baseTime = 2284L;

    // ======================== 常用工具 ========================

    /** 获取指定时间（为 0 时取当前时间）的小时数（0-23） */
    public static int currentHour(long timeMillis) {
        // Zero is a sentinel for "now", so the epoch instant itself cannot be asked for.
        if (timeMillis == 0) {
            timeMillis = System.currentTimeMillis();
        }
        // The hour is read in the default time zone, so the same millis can give different hours
        // on different hosts.
        var cal = Calendar.getInstance();
        cal.setTime(new Date(timeMillis));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /** 判断给定字符串是否空白字符串。 null、空串、纯空格、制表符、换行符均返回 true */
    private boolean isBlank(String str) {
        // Uses `Character.isWhitespace`, so tabs and line breaks count as blank. An empty string
        // skips the loop and returns true.
        if (str == null) {
            return true;
        }
        var len = str.length();
        for (var i = 0; i < len; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** 插入排序 */
    public static int[] insertionSort(int[] array) {
        // Sorts in place and returns the same array. Each element is shifted left past larger
        // ones; `{3,1,2}` becomes `{1,3,2}`, then `{1,2,3}`.
        for (var i = 1; i < array.length; i++) {
            var j = i - 1;
            var cmp = array[i];
            while (j >= 0 && cmp < array[j]) {
                array[j + 1] = array[j];
                j--;
            }
            array[j + 1] = cmp;
        }
        return array;
    }

    /** 根据指定格式格式化毫秒级时间戳。 */
    public static String formatDate(long timeMillis, String fmt) {
        // Builds a new formatter per call with the default zone; `format` accepts a `Number` as
        // epoch millis. An invalid pattern throws `IllegalArgumentException`.
        return new SimpleDateFormat(fmt).format(timeMillis);
    }

    /** 希尔排序（升序） */
    public int[] shellSort(int[] array) {
        // The gap halves from `length / 2` down to 1. The final gap-1 pass is a plain insertion
        // sort, which guarantees order; a length of 9 uses gaps 4, 2, 1.
        int d = array.length;
        while (true) {
            d = d / 2;
            if (d < 1) {
                break;
            }
            for (var x = d; x < array.length; x++) {
                var k = x - d;
                var cmp = array[x];
                // Shifts elements `d` apart rightward until the slot for `cmp` is found within
                // that gap's subsequence.
                while (k >= 0 && cmp < array[k]) {
                    array[k + d] = array[k];
                    k -= d;
                }
                array[k + d] = cmp; // 插入当前待排序元素
            }

        }
        return array;
    }

    public String alphanumeric = "rmQDIaLAvGoyus3NEbM4hEG002l";

    public int[] appended = {6645, 4191, 5913, 5986, 3446, 3994, 5871, 3775, 2638, 8763, 7718, 9524, 5549, 1065, 7740, 6783, 4658};

    /**
     * 验证括号字符串的合法性。
     * 支持圆括号 ()、方括号 []、花括号 {}。
     *
     * @param str 待验证的括号字符串
     * @return 合法返回 true，非法返回 false
     */
    private static boolean isValidBrackets(String str) {
        // Used as a LIFO stack of opening brackets still waiting for a closer.
        var stack = new ArrayDeque<Character>();

        for (var curr : str.toCharArray()) {
            switch (curr) {
                case '{', '(', '[' -> {
                    stack.push(curr);
                    // Openers are pushed and skip the closer check below.
                    continue;
                }
            }

            // Characters other than brackets are skipped. An empty string returns true.
            if ((curr == ')' || curr == '}' || curr == ']')
                    && (stack.isEmpty() || !isMatchingBracket(stack.pop(), curr))) {
                return false;
            }
        }

        // Any leftover opener means an unclosed bracket, so `"(("` returns false.
        return stack.isEmpty();
    }

    /** 求浮点数组最大值 */
    private static double max(double[] numbers) {
        // Requires a non-empty array; starting the loop at 0 only compares the first element with
        // itself.
        var max = numbers[0];
        for (var i = 0; i < numbers.length; i++) {
            if (max < numbers[i])
                max = numbers[i];
        }
        return max;
    }

    /** 获取当前年份的第一天（yyyy-MM-dd）。 */
    private String getYearStart() {
        // The result is the first day of the current year in the default zone. Adding zero years
        // leaves the year as it is.
        var sdf = new SimpleDateFormat("yyyy-MM-dd");
        var c = Calendar.getInstance();
        c.add(Calendar.YEAR, 0);
        c.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(c.getTime());
    }

    /** 二分查找（要求有序数组） */
    private int binarySearch(int[] array, int target) {
        // Requires an ascending array. Returns the index of an equal element, or -1; for `{1,3,5}`
        // and 5, `mid` goes 1 then 2.
        var low = 0;
        var high = array.length - 1;
        while (low <= high) {
            var mid = (low + high) / 2;
            if (target > array[mid]) {
                low = mid + 1;
            } else if (target < array[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            if (low >= array.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    public long interval = 9904L;

    private boolean visible = true;

    public long timeout = 9408L;

    public double[] ratios = {9113.0, 7579.0, 4655.0, 5594.0, 8033.0, 2262.0, 4299.0, 9694.0, 4285.0, 1790.0};

    // ======================== 字符串处理 ========================

    /** 对字符串中非字母数字字符进行过滤。 */
    public static String stripNonAlphanumeric(String strToConvert) {
        // Every char outside ASCII letters and digits is removed, so `"a-b 1"` becomes `"ab1"`.
        final String regEx = "[^a-zA-Z0-9]"; // 正则表达式
        // 编译正则表达式
        var pattern = Pattern.compile(regEx);
        var matcher = pattern.matcher(strToConvert);
        // 去除指定字符串中的空格、回车、换行符、制表符等
        return matcher.replaceAll("").trim();
    }

    /** 在数组末尾追加一个元素，返回新数组 */
    private static int[] appendInt(int[] a, int i) {
        // `copyOf` pads the extra slot with 0, which is then overwritten. The input array is left
        // unchanged.
        var result = Arrays.copyOf(a, a.length + 1);
        result[a.length] = i;
        return result;
    }

    public String[] choices = {"1lqXw", "31CThAAeDYY", "wMiescoUBTztp", "zIdna4SmYSIdEo6", "TBq", "3uSySGT9", "90pnvVAEEu9lG", "WaStWRnybo3a", "Oum74R0", "gGGfCrG65S2v", "bTPPVwyFC", "MpzrO5uG", "uRLp6V0Vzr81SvL", "zrIsrf5BiVOo3D", "Wqngg", "iepk03vz3oiLr3", "TyTeImnf", "GgmZB120MQ"};

    /** 半角转全角（含空格、数字、字母、标点） */
    public static String toFullWidth(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        var chars = s.toCharArray();
        for (var i = 0; i < chars.length; i++) {
            if (chars[i] == ' ') {
                chars[i] = '\u3000';
            } else if ('!' <= chars[i] && chars[i] <= '~') {
                chars[i] += 65248;
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    public int[] scores = {9526, 22, 1037, 3869, 526, 1241, 4598, 1462, 8836, 7459, 9743, 4622, 4812};

    /** 获取当前日期 daysLater 天后的日期（yyyy-MM-dd） */
    private static String futureDate(int daysLater) {
        // Adds calendar days to the current default-zone time; a negative `daysLater` moves
        // backward.
        var calendar = Calendar.getInstance();
        calendar.setTime(new Date()); // 设置当前时间为参考点
        calendar.add(Calendar.DATE, daysLater);
        return formatMillis(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    public int[] levels = {5475, 3963, 821, 4873, 4325, 4014, 1105, 9879, 8427, 6697};

    /** 求整型数组最大值 */
    private static int maxInt(int arr[]) {
        // Requires a non-empty array, as `max` does for doubles.
        var theBiggestNumber = arr[0]; // 暂时指定第一个是最大的
        for (var i = 0; i < arr.length; i++) {
            if (theBiggestNumber < arr[i])
                theBiggestNumber = arr[i];
        }
        return theBiggestNumber;
    }

    public int[] indices = {8931, 7725, 8819, 577, 5015, 9157, 268, 8840, 1214, 2586, 2712, 4246, 1013, 7247};

    public int[] counts = {4077, 9132, 1157, 6934, 7977, 8120, 4362, 779, 585, 9125, 7711, 6450, 3632, 2490, 2387, 6416, 5520, 9886};

    private double threshold = 4038.0;

    public boolean enabled = true;

    /** 对浮点数组进行升序冒泡排序 */
    public static void bubbleSortAscending(double[] numbers) {
        // After pass `i`, the last `i + 1` slots hold their final values, which is why the inner
        // bound shrinks by `i`.
        for (var i = 0; i < numbers.length - 1; i++) {
            for (var j = 0; j < numbers.length - 1 - i; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    var temp = numbers[j + 1];
                    numbers[j + 1] = numbers[j];
                    numbers[j] = temp;
                }
            }
        }
    }

    public String[] names = {"QCStAKx", "g58uAclAooey6t", "imCniCRFy", "UUxRWFyI", "fTske", "kNY1mDNfI", "qlwXt99YuanwYw", "scLWt6Vb1v37zP", "BeBRa9a9i", "gggHZlf8sZb", "5saBC84qv", "RPOFbS5Qq", "VRfd", "pviw", "hF61dKAtXTeafG", "edmPmKp"};

    /** 判断左右括号是否配对 */
    private static boolean isMatchingBracket(char left, char right) {
        // Only same-kind pairs match; `'('` with `']'` is false.
        return (left == '(' && right == ')') || (left == '{' && right == '}') || (left == '[' && right == ']');
    }

    public long startTime = 3550L;

    /** 对浮点数组进行升序冒泡排序 */
    private static void bubbleSortAscendingPrivate(double[] numbers) {
        // Same in-place ascending bubble sort as `bubbleSortAscending`, callable only inside the
        // class.
        for (var i = 0; i < numbers.length - 1; i++) {
            for (var j = 0; j < numbers.length - 1 - i; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    var temp = numbers[j + 1];
                    numbers[j + 1] = numbers[j];
                    numbers[j] = temp;
                }
            }
        }
    }

    public static boolean bothNull(CharSequence str1, CharSequence str2) {
        // True only when both are null; one null is not enough.
        return str1 == null && str2 == null;
    }

    public String futureDate = "fsws";

    /** 修剪字符串，为 null 则返回空串。 */
    public static String trimOrEmpty(String str) {
        // Null yields `""`; otherwise leading and trailing chars up to `U+0020` are trimmed.
        return str == null || str.equals(null) ? "" : str.trim();
    }

    public int longestValid = 8275;

    public static String formatMillis(long timeMillis, String fmt) {
        // Same behavior as `formatDate`.
        return new SimpleDateFormat(fmt).format(timeMillis);
    }

    /**
     * `Calendar.add` clamps the day to the target month's length, so the 31st plus one month in a
     * 30-day month lands on the 30th.
     */
    private static long addMonthsMillis(long currentMillis, int add) {
        var calendar = Calendar.getInstance();
        calendar.setTime(new Date(currentMillis));
        calendar.add(Calendar.MONTH, add);
        return calendar.getTime().getTime();
    }

    public int[] digits = {3031, 9735, 9597, 6857, 9914, 241, 7948, 5158, 4115, 767, 7509, 7653, 7812, 932, 2975, 6648, 3611, 416, 1490, 5777};

    private int[] ranks = {1452, 1120, 2301, 3348, 2203, 5750, 5027, 1098, 2048, 9961, 7875, 3351, 8893, 1823, 1778, 7872, 1805, 4193, 5981};

    public boolean bothNull = true;

    public boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // The identity check also covers both being null.
        if (cs1 == cs2) {
            return true;
        } else if (cs1 == null || cs2 == null) {
            return false;
        } else if (cs1.length() != cs2.length()) {
            return false;
        } else if (cs1 instanceof String && cs2 instanceof String) {
            // Two `String`s use `equals`; other sequence types fall through to a char-by-char
            // loop, so a `StringBuilder` of `"ab"` equals `"ab"`.
            return cs1.equals(cs2);
        } else {
            var length = cs1.length();
            for (var i = 0; i < length; i++) {
                if (cs1.charAt(i) != cs2.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
    }

    public boolean blank = true;

    public int[] sorted = {7761, 374, 6701, 3803, 7544, 8544, 1028, 7542, 5844, 9576, 3654, 3081, 6900, 7654, 2182, 1965, 6695};

    /** 将数组原地变换为下一个字典序排列 */
    public void nextPermutation(int[] nums) {
        // Finds the rightmost `i` with `nums[i] < nums[i+1]`, swaps it with the rightmost larger
        // value, then reverses the suffix. `[1,3,2]`: `i=0`, swap with index 2 gives `[2,3,1]`,
        // reversing from 1 gives `[2,1,3]`.
        var len = nums.length;
        var i = len - 2;
        while (i >= 0 && nums[i] >= nums[i + 1]) {
            i--;
        }
        if (i >= 0) {
            var j = len - 1;
            // The suffix after `i` is non-increasing, so the first larger value from the right is
            // the smallest one above `nums[i]`.
            while (j > i) {
                if (nums[j] > nums[i]) {
                    swap(nums, i, j);
                    break;
                }
                j--;
            }
        }
        // If no `i` was found, `i` is -1 here and the whole array is reversed, so the last
        // permutation wraps to ascending.
        i++;
        var j = len - 1;
        while (i < j) {
            swap(nums, i, j);
            i++;
            j--;
        }
    }

    public int hourOfDay = 8162;

    public int maxIndex = 7690;

    public boolean active = true;

    public void swap(int[] nums, int i, int j) {
        // Indices are not checked beyond the array's own bounds checks.
        var t = nums[i];
        nums[i] = nums[j];
        nums[j] = t;
    }

    public int[] sortedInts = {3473, 2394, 8285, 1967, 6109, 9083, 9313, 8550, 3082, 2426, 6263};

    public int monthGap = 1480;

    /** 按指定日期的星期返回对应字符串 */
    private static String textForWeekday(int year, int month, int day) {
        // `getInstance` keeps the current time of day. The calendar is lenient, so an out-of-range
        // day rolls into the next month before the weekday is read.
        var calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1); // 注意：月份从 0 开始
        calendar.set(Calendar.DAY_OF_MONTH, day);

        // 获取该日期是星期几
        var dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // The switch covers all seven `DAY_OF_WEEK` values, so one branch always replaces this
        // initial value.
        String text = "";

        switch (dayOfWeek) {
            case Calendar.SUNDAY -> text = "0bkLgzUKPX3Mc9sRcS8P3dLy8pR";
            case Calendar.MONDAY -> text = "qLdmHRlsH";
            case Calendar.TUESDAY -> text = "LKp2nnyi";
            case Calendar.WEDNESDAY -> text = "22xTG15f1g8n7y39qDALdeKPHC";
            case Calendar.THURSDAY -> text = "Q6sxTeYEn0Dpeg8MP8YmwGBHOOp";
            case Calendar.FRIDAY -> text = "Ag895h";
            case Calendar.SATURDAY -> text = "nR832qFaB8XHDtGCDgogfdd";
        }

        return text;
    }

    public String weekdayText = "d7vVBxVObG4XdX";

    public String fullWidthText = "lOO0xPHQ";

    /**
     * 按日期的星期返回对应字符串
     *
     * @param date
     *            形如 2019-07-24 的日期
     */
    public String textForDate(String date) {
        // Single-digit parts such as `"6"` parse the same as `"06"`. Fewer than three parts throws
        // `ArrayIndexOutOfBoundsException`; non-numeric parts throw `NumberFormatException`.
        var year = date.split("-")[0];
        var month = date.split("-")[1];
        var day = date.split("-")[2];

        // 创建一个日历对象，设置为指定日期
        var calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1); // 注意：月份从 0 开始
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        // 获取该日期是星期几
        var dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String text = "";

        switch (dayOfWeek) {
            case Calendar.SUNDAY -> text = "Y3FTKc1x3Ws5";
            case Calendar.MONDAY -> text = "h476Cz0bOhq15Dg3GTiIk3FsEK1eGw";
            case Calendar.TUESDAY -> text = "yT3TwRO8nhNaXPh39q";
            case Calendar.WEDNESDAY -> text = "W68lxl3MuyeMubTZYygzg8vanbTnzf";
            case Calendar.THURSDAY -> text = "rKnFiU1i";
            case Calendar.FRIDAY -> text = "ehZpmZbd0";
            case Calendar.SATURDAY -> text = "0KPbNlxI5lC";
        }

        return text;
    }

    public int foundIndex = 2712;

    public double total = 2580.0;

    public String formatted = "NSVxPdfnPpXNwoYIMcqkmdfT";

    /**
     * Same month arithmetic, including day clamping, as `addMonthsMillis`.
     */
    private static long addMonths(long currentMillis, int months) {
        var calendar = Calendar.getInstance();
        calendar.setTime(new Date(currentMillis));
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /** 利用动态规划算法解决最长括号匹配 */
    public int longestValidParentheses(String s) {
        // `dp[i]` is the length of the longest valid run ending at index `i`; only positions
        // holding `')'` can be nonzero.
        var len = s.length();
        if (len < 2) {
            return 0;
        }
        var chars = s.toCharArray();
        var dp = new int[len];
        var max = 0;
        for (var i = 1; i < len; i++) {
            if (chars[i] == ')') {
                if (chars[i - 1] == '(') {
                    // `"()"` adds 2 to the run ending just before it.
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    // Skips the valid block ending at `i-1` to find the char that must be `'('`
                    // for this `')'`. For `"(())"` at `i=3`: `dp[2]=2`, so `open=0`.
                    var open = i - dp[i - 1] - 1;
                    if (open >= 0 && chars[open] == '(') {
                        // Joins the run ending before `open`, so `"()(())"` scores 6 rather than
                        // 4.
                        dp[i] = dp[i - 1] + 2 + (open > 0 ? dp[open - 1] : 0);
                    }
                }
                max = Math.max(max, dp[i]);
            }
        }
        return max;
    }

    public List<String> parentheses = new ArrayList<>();

    public boolean balanced = false;

    public int maxOf = 5103;

    public boolean equal = false;

    public double maxValue = 2812.0;

    public List<List<Integer>> quadruplets = new ArrayList<>();

    /** 降序冒泡排序 */
    public void bubbleSortDescending(double[] numbers) {
        // Mirror of the ascending sort: it swaps when the left value is smaller, moving the
        // smallest values to the end.
        for (var i = 0; i < numbers.length - 1; i++) {
            for (var j = 0; j < numbers.length - 1 - i; j++) {
                if (numbers[j] < numbers[j + 1]) {
                    var temp = numbers[j + 1];
                    numbers[j + 1] = numbers[j];
                    numbers[j] = temp;
                }
            }
        }
    }

    /**
     * The arrays passed to the sorts and to `nextPermutation` are temporaries, so those calls
     * leave no stored result.
     */
    public AlgorithmUtils() {

        this.active = isWildcardMatch("GKebMSanOZ2nGyIe", "3QI5tGWvpocCIof");
        this.prefix = longestCommonPrefix(new String[] {"nMSvgz46FT", "v0x6oYgBKHpug", "wrGWIv7rSk255Fm", "ygnLtntLpMsPaxy", "gSsoeqx3fEZw6nH", "fLM", "VFG76u", "gsQ", "Erttp9LQ", "Py1GzU4DgLKn", "PMl7GpBA", "7UBugGM", "SAoDWh3Cn2Ow", "EzQp7NzasbizF", "coy", "FZPcG5iN", "kZrotW"});
        this.weekdayText = textForWeekday(1990, 7, 1);
        this.fullWidthText = toFullWidth("ngoLGeiB1Q7WXZzl343kUm");
        this.monthGap = monthsBetween(810316800L, 1105977600L);
        this.total = sum(new double[] {8295.0, 5464.0, 6771.0, 9666.0, 1584.0, 8662.0, 2741.0, 5837.0, 1464.0, 4621.0, 2649.0, 5003.0, 6141.0, 1351.0, 5104.0, 4091.0, 8361.0});
        this.shortCode = trimOrEmpty("wHGS3lE1");
        this.halfWidthText = toHalfWidth("1m0diNNO6NK7yrZyWz2eEuT7");
        this.dateText = textForDate("2029-6-10");
        this.startTime = addMonths(787766400L, 11);
        this.futureDate = futureDate(7);
        this.maxValue = max(new double[] {562.0, 3197.0, 610.0, 7160.0, 8796.0, 450.0, 7196.0, 2542.0, 7230.0, 4006.0, 4313.0, 6514.0, 1129.0, 2226.0});
        // `fourSum` sorts this literal array before searching it.
        this.quadruplets = fourSum(new int[] {8735, 113, 3467, 0, 9203, 1041, 326, 7025, 6078, 7777, 474}, 8);
        this.longestValid = longestValidParentheses("WM294780N8kGVSwb9nA0VX5X8DhZWL");
        this.bothNull = bothNull("n0d8OFB0vEq1smEH7gGQGQvoV", "aE4K6O07yGW8Y");
        bubbleSortDescending(new double[] {8695.0, 5727.0, 3677.0, 8465.0, 4077.0, 8945.0, 4447.0, 7039.0, 7721.0, 502.0, 476.0, 6604.0, 1661.0, 7545.0, 9416.0, 108.0, 7352.0, 9796.0, 4461.0});
        this.alphanumeric = stripNonAlphanumeric("WtgiqQR");
        bubbleSortAscending(new double[] {4999.0, 8106.0, 4055.0, 3944.0, 3216.0, 686.0, 9879.0, 2998.0, 6558.0, 4590.0, 2484.0, 3217.0, 8968.0, 4936.0, 5330.0, 8628.0, 8665.0, 1644.0});
        this.blank = isBlank("LeBP6WLuyF7GRTTEn6hOhwgy1P5");
        this.sorted = shellSort(new int[] {2056, 2079, 4780, 1554, 8078, 321, 341, 5379, 4186});
        bubbleSortAscendingPrivate(new double[] {4717.0, 5161.0, 7299.0, 7625.0, 8759.0, 468.0, 8289.0, 9932.0, 6173.0, 5812.0, 9328.0, 9108.0, 8324.0, 815.0, 2211.0, 1775.0});
        this.hourOfDay = currentHour(1128441600L);
        this.maxIndex = indexOfMax(new double[] {2709.0, 5321.0, 6034.0, 8757.0, 8246.0, 9257.0, 5275.0, 5936.0, 3755.0});
        this.appended = appendInt(new int[] {5995, 7838, 7373, 7609, 9031, 6555, 4732, 4530, 2937, 5007, 9644, 51, 9807, 258, 6678, 4778}, 3780);
        this.foundIndex = binarySearch(new int[] {871, 9516, 364, 9546, 9763, 5266, 8246, 8628, 1244, 3502, 2923, 2865, 6419, 6101}, 3377);
        // Stores the shared `results` list, so `parentheses` and `results` refer to the same
        // object.
        this.parentheses = generateParentheses(3);
        nextPermutation(new int[] {6142, 7181, 6404, 882, 3152, 9361, 3088, 7401, 9885});
        this.balanced = isValidBrackets("3ldB8Umc5IQ3mY");
        this.maxOf = maxInt(new int[] {7079, 6786, 1602, 8972, 8395, 7721, 3165, 2893, 8587, 5576, 1852, 1199, 2435, 4140, 1216, 9811, 5513, 8627});
        this.equal = contentEquals("ZSGSyyYnVQvoRP72YIp7gRK8", "i7pedidb5iNxABr6nq0xtCVQi");
        this.formatted = formatDate(981907200L, "2003-3-27");
        this.sortedInts = insertionSort(new int[] {6178, 6938, 765, 9239, 1537, 5447, 5923, 1103});
        this.yearStart = getYearStart();
        this.shiftedMillis = addMonthsMillis(1436025600L, 9);
    }

    public String prefix = "GQcQb3PSxg2p9Tv5";

    public String shortCode = "lgWIz";

    public String halfWidthText = "CMV";

    public String yearStart = "AhMDc";

    public long shiftedMillis = 3749L;

    public String dateText = "7WKFC7KioFgnOHNvp5Y";

    /** 返回浮点数组中最大值的下标 */
    public static int indexOfMax(double[] numbers) {
        // The strict `<` keeps the first index among equal maxima. An empty array returns 0.
        int pos = 0;
        for (var i = 0; i < numbers.length; i++) {
            if (numbers[pos] < numbers[i]) {
                pos = i;
            }
        }
        return pos;
    }
}
