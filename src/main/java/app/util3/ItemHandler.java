/*
 * Small helpers for strings, int arrays and calendar dates, each run once by the constructor on
 * fixed inputs, with the results stored in public fields. Most helpers read only their arguments
 * or the clock. The parentheses generator is the exception: generateParentheses sets targetSum,
 * and then buildParentheses recurses and appends to the shared results list. Date helpers use
 * Calendar in the default time zone and cut times to local midnight before counting days. The
 * three next-week-Sunday methods share the same steps.
 */
package app.util3;

import java.text.DecimalFormat;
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
    /**
     * Pair count for buildParentheses; generateParentheses must set it before the recursion
     * starts, or the pruning tests compare against a stale value.
     */
    private int targetSum;
    private boolean flag = false;
    private String[] fragments = {"YvR6fAZEnt", "Z4S", "NvvVOtDKt", "9I5dSo2g", "71FaIOXZNtZ", "s8MaO", "fmgl4LmcXaiOHo", "MfKvoLT", "fdItS35Ix", "kFhH", "RPVIoxw", "6Xt6eFGaP"};
    private int cursor = 6090;
    public int sundayOffset = 816;
    private int hourCodes = 5322;
    public String[] words = {"a8Vdnuco", "woMHVHsX", "2q2mM", "sND8", "1tASqmX", "xWaeGVBcf8gPhMg", "KXpruViWD", "IboiqFWn8S", "C8UcPpmulp3MgBm", "9pVu", "2MVilZuqqgW2H", "oznBba", "hcP7r3RNaAWCiWU", "Bl6GzeATp", "fp4nczMH"};
    private int[] pairCounts = {6194, 2642, 4169, 7634, 8757, 8441, 8832, 3527, 5329, 417, 8465, 7444, 4757, 8526};
    private int[] dayOffsets = {3027, 2005, 5607, 1789, 3574, 1559, 6335, 6713, 8540, 2756, 1063, 7949, 8412, 6811, 5103, 6073, 6365, 3173};
    private double[] scales = {9186, 3146, 7601, 7984, 2529, 6535, 1805, 7984, 1489, 9911, 7206, 736, 6411, 7245, 1465, 4060, 2966};
    private String separatorSeed = "tHetdXGDeLxTiW6";
    private String sampleText = "zZaKZ";
    private int replaceLimit = 6562;
    public int[] thresholds = {4266, 802, 4932, 1401, 3649, 1130, 232, 1884, 1759, 6217};
    public double ceiling = 5072;
    private double pivot = 4625;
    public int[] periods = {1134, 1389, 5624, 5982, 1512, 3522, 986, 9359, 2870, 739};
    private double rate = 1805;
    public int[] candidates = {8429, 6902, 813, 2771, 9631, 3034, 2679, 6530, 3421, 7978};
    private String prefix = "Dw8iR";
    public double[] samples = {7597, 5652, 9693, 5337, 5905, 2040, 4751, 6382, 8528, 1686, 3495, 1376, 9018};
    public String payload = "2ntskpdkAH9PUYDT6yiFeNhOdL";
    private String tag = "zg4M";
    public int[] checksums = {7834, 1652, 4440, 305, 5753, 8853, 2600, 229, 2367, 1469, 3109, 3220, 4251, 7964, 8049};
    public double[] scores = {615, 1725, 772, 208, 4929, 7000, 943, 1680, 2593, 6997, 9223, 7740, 2505, 7593, 3260};
    /**
     * This field and every public field down to nextWeekSundayIso is overwritten in the
     * constructor body, so after construction none of them still holds its literal.
     */
    public String label = "LCatYAZZ";
    public String palindrome = "FpPmAsS74KSiu3w4UdohoCRTVg0CC";
    public int maxValue = 8103;
    public String amountText = "YceE52vIsX6";
    public int dayDelta = 7136;
    public int foundIndex = 2099;
    public String replacedValue = "VXnIoG4uGm4R";
    public String shortPalindrome = "fLwb7y35I4Eg4pCtl11nIk4MBL";
    public String weekDate = "XTf1XdKKBpySvvcaZGy";
    public boolean balanced = true;
    public List<String> combinations = new ArrayList<>();
    public String sanitized = "Gdndz5gK8GSUvb8HBPck0ts0";
    public int[] sortedValues = {6264, 1855, 3973, 438, 937, 8712, 5213, 6854};
    public int maxIndex = 3479;
    public int dayGap = 7404;
    public String dateString = "ouddpYvYGhbNLlu5g98MVi6wm";
    public String decapitalized = "4bC8A";
    public String camelCased = "IziumGC92WwkIicCnNU";
    public int occurrences = 1533;
    public String nextWeekSundayIso = "2k2TzH0hG8nNK9YHHwpilFGDG";
    /**
     * Filled only by buildParentheses and never cleared; generateParentheses returns this same
     * list object rather than a copy.
     */
    private List<String> results = new ArrayList<>();

    /**
     * Field initializers run before this body, so results is empty when generateParentheses(5)
     * runs and returns exactly the 42 valid strings; combinations then refers to the same list as
     * results.
     */
    public ItemHandler() {
        label = replaceAllIgnoreCase("TIcXwKK7I9G0yyHytUng", "rHa7Lsfhg8P3gg09K", "n11btLDhHQNobbB0TE2rS5lExo");
        palindrome = longestPalindromicSubstring("UUgcS7pItltgWWxby6LCSMWnHWG5s");
        maxValue = maxOf(new int[]{4035, 7091, 7062, 332, 4683, 2779, 2511, 6538, 5542, 1809, 1067});
        amountText = formatAmount(7311);
        dayDelta = daysFromNow(1743868800L);
        foundIndex = indexOfValue(new int[]{1243, 7766, 4862, 9182, 7399, 5609, 6954, 1755, 2871, 1298, 6471, 9691, 1070, 2703, 9454}, 9825);
        replacedValue = replaceAllCaseInsensitive("b9CO2GgpWEm3LFvGN", "rWQSlwKfwT2B7O6G83wBy74ke", "gc145mz2CnEl11Rv5qMg");
        shortPalindrome = longestPalindrome("UL2PbN");
        weekDate = nextWeekSundayString();
        balanced = isBalanced("5c0rNUybHb8Gii38");
        combinations = generateParentheses(5);
        sanitized = sanitize("TcxeSs9ute7TtbUcvHv0VRLViq");
        sortedValues = selectionSortAscending(new int[]{3868, 7655, 9537, 5281, 1330, 4797, 1857, 8039, 465, 824, 3792, 797, 7386, 9605, 7741});
        maxIndex = indexOfMax(new int[]{6400, 3322, 6940, 4969, 2152, 7175, 6144, 3569, 7841, 6767, 774});
        dayGap = daysBetween(1290096000L, 1667836800L);
        sortDescending(new int[]{7501, 6699, 5487, 2658, 6408, 5698, 2436, 1697, 768, 7976, 8009, 6949, 2441, 874, 2589, 6677, 5603});
        dateString = nextWeekSundayText();
        decapitalized = decapitalize("lDOin91YDqeGAMKgsU9nIgcEfTTV");
        camelCased = toCamelCase("cd9G");
        occurrences = countOccurrences("8GY9nR5e8hLbc0", "UEsbiUx2cFnQCFUC");
        nextWeekSundayIso = nextWeekSundayIso();
    }

    /**
     * The instant is in milliseconds since the epoch, as Date(long) takes it; a later instant
     * gives a positive count and an earlier one a negative count.
     */
    private static int daysFromNow(long l) {
        Calendar c1 = Calendar.getInstance(); // 当前日期
        c1.setTime(new Date(System.currentTimeMillis()));
        // getMinimum is 0 for HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so these four sets move
        // c1 to the start of its local day and the hour of day cannot change the count.
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
        Calendar c2 = Calendar.getInstance(); // 结束日期
        c2.setTime(new Date(l));
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));

        // The division by 86 400 000 ms rounds off a daylight-saving hour.
        int betweenDays = (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / 86400000.0); // 计算天数
        return betweenDays;
    }

    /**
     * Null or empty input gives "". An upper-case first letter is lowered, as in 'A' becoming
     * 'a'.
     */
    private String decapitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        if (Character.isUpperCase(s.charAt(0))) {
            // substring(1) of a one-character string is empty, so "A" gives "a".
            return Character.toLowerCase(s.charAt(0)) + s.substring(1);
        }
        return s;
    }

    /**
     * Same midnight truncation as daysFromNow, with begin in place of the current time; the result
     * is end minus begin in whole local days. Example: 22:00 on one day to 01:00 the next gives 1,
     * though they are three hours apart.
     */
    private int daysBetween(long begin, long end) {
        Calendar c1 = Calendar.getInstance(); // 开始日期
        c1.setTime(new Date(begin));
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
        Calendar c2 = Calendar.getInstance(); // 结束日期
        c2.setTime(new Date(end));
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));

        int betweenDays = (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / 86400000.0); // 计算天数
        return betweenDays;  //返回c1到c2的天数
    }

    /**
     * Matches are found on lowercased copies, but the output copies characters from the original
     * source, so unmatched text keeps its case. Example: "aBcabc" with "ABC" and "x" finds 0 then
     * 3 and gives "xx".
     */
    private static String replaceAllCaseInsensitive(String source, // 如果是null返回null
                                                    String oldstring, // 待替换字串
                                                    String newstring) { // 用于替换的字串
        if (source == null)
            return null;

        // 构造不区分大小写的寻找模式
        String findstring = oldstring.toLowerCase();
        String temp = source.toLowerCase(); // 转成小写
        int index = temp.indexOf(findstring, 0);
        if (index >= 0) { // 有匹配
            char[] s = source.toCharArray(); //存放源字串字符数组
            char[] r = newstring.toCharArray(); // 存放替换字串字符数组
            int oldl = oldstring.length(); // 待替换字串大小

            StringBuffer sb = new StringBuffer(s.length);
            sb.append(s, 0, index).append(r); // 将开头相同部分和替换部分追加进去
            // pos is the first source character not yet copied to sb.
            int pos = index + oldl;
            // 以上代码块为第一次查找

            while ((index = temp.indexOf(findstring, pos)) > 0) {
                // This append overload takes an offset and a length, not an end index, hence index
                // - pos.
                sb.append(s, pos, (index - pos)); // 处理没有替换的字符
                sb.append(r); // 将替换字符追加进去
                pos = (index + oldl);
            }
            sb.append(s, pos, s.length - pos); //处理最后面相同的字符
            source = sb.toString();
        }
        return source; // 是否含有关键字都需要返回
    }

    /**
     * True only when left opens the same kind of bracket that right closes; any other pair,
     * including non-bracket characters, gives false.
     */
    public static boolean isMatchingBracket(char left, char right) {
        return (left == '(' && right == ')') || (left == '[' && right == ']') || (left == '{' && right == '}');
    }

    /**
     * Binary search that relies on arr being sorted ascending; it returns an index holding key, or
     * -1. With duplicates it returns whichever equal element a probe hits first. An empty array
     * makes l = -1, so the loop is skipped.
     */
    private int indexOfValue(int[] arr, int key) {
        int f = 0, l = arr.length - 1;
        // 在有序数组中二分查找
        while (f <= l) {
            int pivot = (f + l) / 2;
            if (key > arr[pivot]) {
                // 此时k已经大于f~pivot之间的所有元素
                f = pivot + 1;
            } else if (key < arr[pivot]) {
                // 此时k已经小于pivot~l之间的所有元素
                l = pivot - 1;
            } else {
                // 找到k
                return pivot;
            }
            // Ends the search once the range has moved past either end of the array.
            if (f >= arr.length || l < 0) {
                return -1;
            }
        }
        // 未找到并退出循环
        return -1;
    }

    /**
     * Starts from arr[0], so an empty array throws ArrayIndexOutOfBoundsException.
     */
    private int maxOf(int[] arr) {
        int max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i])
                max = arr[i];
        }
        return max;
    }

    /**
     * Divides by 10 000 and keeps one decimal, rounding half-even, which is the DecimalFormat
     * default. 7311 gives "0.7", and 12500 gives "1.2" because 1.25 rounds to the even digit. The
     * decimal separator follows the default locale.
     */
    private String formatAmount(double amount) {
        // 定义保留一位小数的格式化模式
        DecimalFormat df = new DecimalFormat("##0.0");
        // 保留一位小数
        return df.format(amount/10000.0);

    }

    /**
     * Returns each string of n '(' and n ')' where no prefix closes more than it opens, with '('
     * tried first, so n = 2 gives "(())" then "()()". A second call appends to the strings already
     * in results.
     */
    private List<String> generateParentheses(int n) {
        this.targetSum = n;
        buildParentheses(0, 0, "");
        return results;
    }

    /**
     * Bubble sort in place, largest first. Pass i leaves the i + 1 smallest values in order at the
     * end, so the inner bound shrinks by one each pass. Arrays of length 0 or 1 are left
     * unchanged, and the caller sees the result through its own array.
     */
    public static void sortDescending(int[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            // 相邻元素两两比较，将较小的元素交换到后面
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] < a[j + 1]) {
                    int temp = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = temp;
                }
            }
        }
    }

    /**
     * An empty s gives "". dp[i][k] tells whether s[i..k] is a palindrome. Lengths are filled
     * shortest first, so dp[i + 1][k - 1] is always ready. Ties keep the leftmost substring. For
     * example, "UL2PbN" gives "U".
     */
    public static String longestPalindrome(String s) {
        int n = s.length();
        int maxLen = 0; // 初始最大长度为0
        int start = 0; // 初始最大长度子串的起始位置
        // n by n flags, so memory grows with the square of the string length.
        boolean[][] dp = new boolean[n][n];
        for (int j = 0; j < n; j++) {
            for (int i = 0; i + j < n; i++) {
                int k = i + j;
                // j is the substring length minus one; for lengths 1 and 2 the two end characters
                // decide alone.
                if (j < 2) {
                    dp[i][k] = s.charAt(i) == s.charAt(k);
                } else {
                    dp[i][k] = dp[i + 1][k - 1] && s.charAt(i) == s.charAt(k);
                }
                // Lengths only grow across passes, so any new best is strictly longer than the old
                // one.
                if (dp[i][k] && maxLen < j + 1) {
                    // 更新最大长度及起始位置
                    maxLen = j + 1;
                    start = i;
                }
            }
        }
        return s.substring(start, start + maxLen);
    }

    /**
     * Characters other than brackets are skipped.
     */
    public static boolean isBalanced(String str) {
        // Each opening bracket is pushed, and each closing one must match the most recent
        // unmatched opener.
        Deque<Character> stack = new ArrayDeque<Character>();
        for (char c : str.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                stack.push(c);
            } else if (c == ')' || c == '}' || c == ']') {
                if (stack.isEmpty()
                        || !isMatchingBracket(stack.pop(), c)) {
                    return false;
                }
            }
        }
        // Openers left unclosed make the result false, e.g. "((" gives false; a string with no
        // brackets gives true.
        return stack.isEmpty();
    }

    /**
     * Removes each character outside ASCII letters and digits, so spaces and accented letters go
     * too: "a b-é1" gives "ab1".
     */
    private static String sanitize(String str) {
        // 使用正则表达式将非字母数字字符替换为空字符串
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(str);
        String sanitizedStr = matcher.replaceAll("");
        // 去除前后空格
        sanitizedStr = sanitizedStr.trim();
        return sanitizedStr;
    }

    /**
     * Counts non-overlapping matches, so "aaa" with "aa" counts 1. An empty target counts 0,
     * since index would not advance.
     */
    private static int countOccurrences(String str, String target) {
        int count = 0;
        int index = 0;
        if (target.length() == 0) {
            return 0;
        }
        while ((index = str.indexOf(target, index)) >= 0) {
            count++;
            // Jumping by the target length rather than by one is what stops matches overlapping;
            // "abab" with "ab" counts 2.
            index += target.length();
        }
        return count;
    }

    /**
     * Depth-first: each call extends list by one character, and a branch stops as soon as it has
     * too many of either bracket or more ')' than '('.
     */
    private void buildParentheses(int left, int right, String list) {
        // 当左括号或右括号大于题目给定数量时，证明生成的括号字符串无效，舍去
        if (left > targetSum || right > targetSum) {
            return;
        }
        // 当左括号小于右括号时，证明生成的括号字符串无效，舍去
        if (left < right) {
            return;
        }
        // 如果左括号数量等于右括号数量，等于目标和时，将括号字符串加入结果集
        if (left == targetSum && right == targetSum) {
            // list is a new String at each level, so a finished string can be stored without
            // undoing anything for sibling branches.
            results.add(list);
            return;
        }

        // 递归生成的左、右括号个数，然后相加生成出最终结果
        buildParentheses(left + 1, right, list + "(");
        buildParentheses(left, right + 1, list + ")");
    }

    private static String replaceAllIgnoreCase(String source, // 如果是null返回null
                                               String oldstring, // 待替换字串
                                               String newstring) { // 用于替换的字串
        if (source == null)
            return null;

        // 构造不区分大小写的寻找模式
        String findstring = oldstring.toLowerCase();
        String temp = source.toLowerCase(); // 转成小写
        int index = temp.indexOf(findstring, 0);
        if (index >= 0) { // 有匹配
            char[] s = source.toCharArray(); //存放源字串字符数组
            char[] r = newstring.toCharArray(); // 存放替换字串字符数组
            int oldl = oldstring.length(); // 待替换字串大小

            StringBuffer sb = new StringBuffer(s.length);
            sb.append(s, 0, index).append(r); // 将开头相同部分和替换部分追加进去
            int pos = index + oldl;
            // 以上代码块为第一次查找

            while ((index = temp.indexOf(findstring, pos)) > 0) {
                sb.append(s, pos, (index - pos)); // 处理没有替换的字符
                sb.append(r); // 将替换字符追加进去
                pos = (index + oldl);
            }
            sb.append(s, pos, s.length - pos); //处理最后面相同的字符
            source = sb.toString();
        }
        return source; // 是否含有关键字都需要返回
    }

    /**
     * The first day of the week is set to Monday, so the default locale does not change which
     * Monday is chosen, and the result is the Sunday that ends next week. A call made on a Sunday
     * returns the Sunday seven days later.
     */
    public static String nextWeekSundayIso() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Moves to the Monday of the current Monday-first week, which is today or earlier.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Adding 2 to WEEK_OF_MONTH moves forward 14 days, carrying into the next month or year
        // when needed.
        calendar.add(Calendar.WEEK_OF_MONTH, 2);
        // One day back from the Monday after next is the Sunday that ends next week.
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Same steps and yyyy-MM-dd format as nextWeekSundayIso. Example: called on Wednesday the
     * 10th, it moves to Monday the 8th, then Monday the 22nd, and returns Sunday the 21st.
     */
    public static String nextWeekSundayString() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 2);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return sdf.format(calendar.getTime());
    }

    /**
     * An empty str gives "". table[j][i] tells whether str[j..i] is a palindrome. It is filled by
     * end index i, so table[j + 1][i - 1] comes from the previous pass. Ties keep the one that
     * ends first.
     */
    public static String longestPalindromicSubstring(String str) {
        int len = str.length();
        int maxStart = 0; // 最长回文串的起点
        // maxEnd starts at -1 so that an empty string yields substring(0, 0).
        int maxEnd = -1; // 最长回文串的终点
        int maxLen = 0; // 最长回文串的长度

        boolean[][] table = new boolean[len][len];
        for (int i = 0; i < len; i++) {
            for (int j = 0; j <= i; j++) {
                // j is the start, i the end, and l the length minus one.
                int l = i - j;
                if (l < 2) {
                    table[j][i] = str.charAt(j) == str.charAt(i);
                } else {
                    table[j][i] = table[j + 1][i - 1] && str.charAt(j) == str.charAt(i);
                }
                // For the constructor's input this first picks "UU", then replaces it with the
                // longer "tlt".
                if (table[j][i] && l + 1 > maxLen) {
                    maxLen = l + 1;
                    maxStart = j;
                    maxEnd = i;
                }
            }
        }
        return str.substring(maxStart, maxEnd + 1);
    }
    /**
     * Instance twin of nextWeekSundayIso with the same steps and output.
     */
    public String nextWeekSundayText() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 2);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return sdf.format(calendar.getTime());
    }

        /**
         * Sorts a in place and returns that same array. Each pass finds the smallest remaining
         * value and moves it to position i, so after pass i the first i + 1 slots hold the
         * smallest values in order.
         */
        public int[] selectionSortAscending(int[] a) {
            // 1. 定义的外层循环控制排序的趟数。执行一次外层循环，可以确定一个数的位置。
            for(int i=0;i<a.length;i++){
                // 2. 在待排序的数中，假设最小的数的位置就是i
                int index = i;
                // 3. 内层循环的作用是找出最小值的位置，每执行一次内存循环，就会筛选出一个较小值，
                //    直到整个待排序的数组都比较完，最小值就是最终的index所对应的值。
                for(int j=i+1;j<a.length;j++){
                    if(a[j]<a[index]){
                        index = j;
                    }
                }
                // 4. 把最小的数和待排序的第一个数进行交换
                if(a[i]>a[index]){
                    int temp = a[i];
                    a[i] = a[index];
                    a[index] = temp;
                }
            }
            return a;
        }

        /**
         * Strict < keeps the first index among equal maxima, so {3, 7, 7} gives 1. An empty array
         * gives 0 rather than an error, since the loop never reads a[0].
         */
        public int indexOfMax(int[] a) {
            int maxIndex = 0;        //定义变量用于记录最大值的索引
            for (int i = 0; i < a.length; i++) {  //遍历数组,获取每个元素
                if (a[maxIndex] < a[i]) {          //比较
                    maxIndex = i;               //获取较大的值的索引
                }
            }
            return maxIndex;                     //返回最大值索引
        }

        /**
         * Each underscore and the word character after it become that character in upper case, so
         * "user_name_id" gives "userNameId". \w also matches '_' and digits, so "a__b" gives
         * "a_b"; the first letter and a trailing underscore are left as they are.
         */
        public String toCamelCase(String str) {
            Pattern pattern = Pattern.compile("_(\\w)"); // 匹配以下划线分割的单词
            Matcher matcher = pattern.matcher(str);
            StringBuffer sb = new StringBuffer();
            while (matcher.find()) {
                // The replacement is a single \w character, so it never holds '$' or '\', which
                // appendReplacement would treat specially.
                matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
            }
            // Adds the text after the last match, or the whole string when nothing matched.
            matcher.appendTail(sb);
            return sb.toString();
        }



    public static final int[] priceSamples = {1897, 2922, 1087, 2822, 6289, 967, 7247, 575, 3859, 6444, 5431, 5238, 6611, 7546};
    public static final int[] lookupNames = {5704, 6275, 8943, 6179, 3661, 2996, 7664, 8024, 3220, 6236, 6885, 7255, 7743, 6816, 2011};
    private static final double[] sizeTable = {421, 6283, 180, 5824, 7524, 6116, 4007, 8219, 1364, 7276, 231, 2018, 3123, 9515, 2736, 6053, 5613};
    private static final int[] offsets = {8385, 6087, 5682, 8647, 9435, 7391, 5668, 1140, 4485, 5810, 9276, 220, 1485, 4581, 2004, 1980, 3161, 2983, 2456, 986};
    public static final double[] ratios = {1579, 6104, 1226, 5585, 6312, 2500, 7141, 3922, 6636, 2001, 267, 548, 2389, 4609, 9760, 7772, 2953, 8153};
    private static final String[] tokens = {"ITfqoiUYXeby", "mNDhfBF", "XiwL8tgu9", "MQ7P", "ybmzTgK", "uaplpW800h", "cN2WQaq21T", "TryzPh4hhmU", "QfM7a1nEAQ9", "nl33oOg", "zhQf", "8XozqZ", "n2x3hWs1nH3", "bN5g", "6LAtsp4udG", "ZrUAQi9kF6511", "geC", "M0NvKNzYkRxXh", "LccwFfC"};
    public static final String[] intCodes = {"GUNKDdFloKGfBkt", "uUZqI8f4hBITR", "nRf", "gRek9T", "CnYzCwpyOMYiGi", "czG70gRCZ", "SUducVDbiWPo", "4mgAowfgP1i", "6ABO3vyGB8X", "FxH2ReLCQE7", "sxOoNpH"};
}
