/*
 * Gathers independent helpers for three kinds of work: sorting int and double arrays in place and
 * finding minimum and maximum values or their indices; string work such as camel-casing after
 * underscores, character replacement, substring search, regex-style matching, bracket balance and
 * HTML entity decoding; and date arithmetic on Calendar and SimpleDateFormat in the default time
 * zone and locale. The constructor calls most of these once on literal inputs and stores each
 * result in a public field. Each date helper builds its own Calendar and formatter, and no helper
 * reads a field, so the methods can be called in any order.
 */
package app.util10;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 工具类，提供常用的辅助方法
 */
public class Helpers {

    // ==================== 通用工具方法（不依赖实例状态） ====================

    public static boolean isMatchingPair(char open, char close) {
        // Only these three pairs count as matching, so isBalanced rejects a closer such as '>'
        // never, since it does not treat it as a bracket at all.
        return (open == '(' && close == ')') ||
                (open == '{' && close == '}') ||
                (open == '[' && close == ']');
    }

    // ==================== 构造函数 ====================

    public Helpers() {
        // 对数组进行降序排列
        int[] nums = {8451,1334,7725,6401,9537,7004,3094,4851,9913,4977,6326,6366,2133,1962,8686,3858,7154,3147};
        sortDescending(nums);

        // 对第二个数组进行降序排列（使用选择排序）
        int[] nums2 = {490,4635,2545,8725,5861,4358,2038,6849,5146,8345,2159,8201,270,4727};
        selectionSortDescending(nums2);

        // 计算最长无重复字符子串
        this.width = longestUniqueSubstring("g04g1IzYnuWc");

        // 将字符串转换为日期
        String dateStr = "2002-2-8";
        // parseDate returns null instead of throwing when the text cannot be parsed, so startDate
        // can end up null.
        this.startDate = parseDate(dateStr);

        // 获取当前年份的第一天
        this.label = firstDayOfYear();

        // 检查字符串是否匹配通配符模式
        String text = "3lBUAGX3ILc1KOoBiG";
        String p = "uVMqZQPmOCiY9mKIff";
        // Neither argument contains '.' or '*', so matchesWildcard reduces to whole-string
        // equality here, and the two differ, giving false.
        this.valid = matchesWildcard(text, p);

        // 获取当前日期加N个月后的日期
        int months = 2;
        this.title = monthOffsetDate(months);

        // 找出最小值
        double[] numbers = {8432, 6486, 2297, 5532, 2069, 4526, 8044, 819, 4359, 1542, 2358, 920, 3736, 9442, 831, 1164, 7221};
        // The smallest element of numbers is 819, so ratio becomes 819.0.
        this.ratio = minOf(numbers);

        // 将带下划线字符串转换为驼峰字符串
        String s = "PdBHf";
        // The input has no underscore, so toCamelCase returns it unchanged.
        this.prefix = toCamelCase(s);

        // 数组从小到大排序
        int[] nums3 = {102, 8832, 2297, 8355, 1585, 4670, 9264, 1039};
        bubbleSortAscending(nums3);

        // 在Unix时间上增加天数，并返回新的时间
        int daysToAdd = 2;
        this.timeout = addDays(1116259200L, daysToAdd);

        // 获取Unix时间是所在月的第几天
        this.maxSize = dayOfMonth(1492358400L);

        // 找出最大值的下标
        double[] numbers2 = {3241, 9065, 1865, 1989, 463, 2131, 2380, 4828, 1336, 3910, 7068, 3141, 1860, 3999, 9101, 9017, 297, 5629, 4163, 4625};
        // The largest value, 9101, sits at index 14, so depth becomes 14.
        this.depth = indexOfMax(numbers2);

        // 获取一个字符串在另一个字符串中第一次出现的索引，未出现则返回-1
        String text2 = "WBytMiTUG3y74NBMqXAV29UZQo";
        String pattern = "lgTgXpvxRmORPZEAiyTbAw";
        // The target's first character 'l' never appears in text2, so no partial match can start
        // and retryCount becomes -1.
        this.retryCount = indexOfSubstring(text2, pattern);

        // 获取两个时间之间经过的年数
        this.capacityHint = yearsBetween(702835200L, 1104595200L);

        // 获取Unix时间是当前天的第几个小时
        this.batchSize = hourOfDay(794592000L);

        // 替换字符串中的字符
        this.separator = replaceChar("Nz6", 'i', 'U');

        // 获取当前月的最后一天
        this.dateText = lastDayOfMonth();

        // 检查两个字符串是否都是null
        this.verified = bothNull("OVvI1deIB5MBW09zhULuqFMWXa", "9hbfDli6JgMQm2yVXqMxF6fN");

        // 判断是否是平衡的括号字符串
        String str = "m5O2XD5";
        // It holds no brackets, so strict is true.
        this.strict = isBalanced(str);

        // 对数组进行降序排列（使用冒泡排序）
        int[] nums4 = {963, 4630, 2395, 599, 6387, 7444, 8418, 7746, 6695, 3034, 4804, 89, 8290, 520, 9383, 2821, 4559};
        bubbleSortDescending(nums4);

        // 下划线字符串转换为驼峰字符串
        String s2 = "hgb";
        this.dateLabel = underscoreToCamel(s2);

        // 获取Unix时间距离当前时间隔了多少天
        this.dayCount = daysUntil(1867248000L);

        // 调整堆
        int[] heap = {608, 1945, 2731, 7273, 5555, 6759, 9692, 5436, 9975};
        int i = 1;
        int n = 2;
        // With root 1 and last index 2, h[0] takes 1945, the only child h[2]=2731 is larger and
        // moves up, and 1945 lands at index 2, giving {1945, 2731, 1945, ...}.
        siftDown(heap, i, n);

        // 获取当前时间的月份的第一天（转换为字符串）
        this.caption = firstDayOfMonth();

        // 找出最小值的下标
        int[] numbers3 = {7244, 8576, 2991, 6571, 2550, 8356, 8187, 1696, 3288, 3062, 2747, 7131};
        // The minimum 1696 is at index 7, so sampleSize becomes 7.
        this.sampleSize = indexOfMin(numbers3);

        // 找出最小值
        int[] numbers4 = {3510, 5158, 4002, 4621, 5442, 2520, 6215, 9000, 7145, 3141, 7599, 141};
        // The minimum is the last element, 141, so estimate becomes 141.
        this.estimate = minValue(numbers4);

        // 获取时间距离当前时间隔了多少天
        this.daysOffset = daysFromNow(1325433600L);

        // 对数组从小到大排序
        double[] nums5 = {1361, 5246, 5973, 613, 2849, 8663, 6906, 5397};
        sortDoublesAscending(nums5);

        // 解码HTML转义字符
        String html = "sVN3IbiC3gLOem8WZv34s";
        this.summary = decodeHtmlEntities(html);
    }

    // ==================== 其他方法 ====================

    /**
     * 对数组进行降序排列
     * @param nums 待排序的数组
     */
    public void sortDescending(int[] nums) {

        // Bubble sort: after pass idx the idx+1 smallest values sit at the end, so each inner pass
        // stops that many slots earlier.
        for (int idx = 0; idx < nums.length - 1; idx++) {
            for (int idx2 = 0; idx2 < nums.length - 1 - idx; idx2++) {
                // Strict < leaves equal neighbours in place, so equal values keep their relative
                // order.
                if (nums[idx2] < nums[idx2 + 1]) {
                    int tmp = nums[idx2 + 1];
                    nums[idx2 + 1] = nums[idx2];
                    nums[idx2] = tmp;
                }
            }
        }
    }

    /**
     * 选择排序：对数组进行降序排列
     * @param nums 待排序的数组
     */
    private static void selectionSortDescending(int[] nums) {
        // Each pass swaps whenever a later element is larger, so when the inner loop ends,
        // position idx holds the largest value among idx and everything after it.
        for (int idx = 0; idx < nums.length - 1; idx++) {
            for (int idx2 = idx + 1; idx2 < nums.length; idx2++) {
                if (nums[idx] < nums[idx2]) {
                    int tmp = nums[idx2];
                    nums[idx2] = nums[idx];
                    nums[idx] = tmp;
                }
            }
        }
    }

    /**
     * 计算字符串中最长无重复字符子串的长度
     * @param s 输入字符串
     * @return 最长无重复字符子串的长度
     */
    public static int longestUniqueSubstring(String s) {
        // Sliding window: chars holds exactly the characters of s between left and right, with no
        // repeats.
        Set<Character> chars = new HashSet<>();
        int maxLength = 0;
        int left = 0;

        // For "abcabcbb" the window grows to "abc" (length 3), then each repeat drops characters
        // from the left, so the result is 3; an empty string gives 0.
        for (int right = 0; right < s.length(); right++) {
            char c = s.charAt(right);

            // 如果当前字符已存在，移动左指针直到移除重复字符
            while (chars.contains(c)) {
                // Removing from the left until c is gone keeps the window free of duplicates
                // before c is added.
                chars.remove(s.charAt(left));
                left++;
            }

            chars.add(c);
            // right - left + 1 is the current window length after c has been added.
            maxLength = Math.max(maxLength, right - left + 1);
        }

        return maxLength;
    }

    /**
     * 将字符串转换为日期
     * @param dateStr 日期字符串
     * @return 转换后的日期对象
     */
    private static Date parseDate(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The ParsePosition overload returns null on failure instead of throwing ParseException,
        // and it parses numeric fields by value, so a one-digit month or day is accepted.
        return format.parse(dateStr, new ParsePosition(0));
    }

    /**
     * 获取当前年份的第一天
     * @return 当前年份第一天的字符串（格式：yyyy-MM-dd）
     */
    public static String firstDayOfYear() {
        // 创建日期格式化对象
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // 获取当前时间的日期对象
        Calendar cal = Calendar.getInstance();
        // 将时间设置为当前年的第一天
        cal.add(Calendar.YEAR, 0);
        // Setting DAY_OF_YEAR to 1 moves to 1 January of the current year while keeping the time
        // of day, which the yyyy-MM-dd format drops.
        cal.set(Calendar.DAY_OF_YEAR, 1);
        // 将日期对象转换为字符串
        return format.format(cal.getTime());
    }

    /**
     * 检查字符串是否匹配通配符模式
     * @param text 待匹配的字符串
     * @param pattern 通配符模式
     * @return 是否匹配
     */
    private boolean matchesWildcard(String text, String pattern) {
        // Implements regex-style matching over the whole text, not a search: '.' matches any one
        // character and '*' lets the preceding pattern character repeat zero or more times.
        int m = text.length();
        int n = pattern.length();

        // dp[i][j] is true when the first i characters of text match the first j characters of
        // pattern; the extra row and column stand for empty prefixes.
        boolean[][] dp = new boolean[m + 1][n + 1];

        // An empty pattern matches only empty text, so the rest of column 0 stays false.
        dp[0][0] = true;

        for (int i = 0; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                // Row i = 0 is filled too, so a pattern like "a*b*" can match empty text through
                // the zero-repeat case.
                if (pattern.charAt(j - 1) == '*') {
                    // Zero repeats: skip the character and its '*'. For text "aab" and pattern
                    // "c*a*b", "c*" is dropped this way.
                    dp[i][j] = dp[i][j - 2];
                    // One more repeat: if the character before '*' matches text[i-1], reuse the
                    // same pattern column with one fewer text character, which lets "a*" take both
                    // a's.
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == text.charAt(i - 1))) {
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else {
                    // A plain character or '.' must consume exactly one text character; otherwise
                    // dp[i][j] stays false.
                    if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == text.charAt(i - 1))) {
                        dp[i][j] = dp[i - 1][j - 1];
                    }
                }
            }
        }

        // The answer requires all of text and all of pattern to be used.
        return dp[m][n];
    }

    /**
     * 获取当前日期加一定月份后的日期
     * @param months 要加的月份数
     * @return 加一定月份后的日期字符串
     */
    public String monthOffsetDate(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Calendar clamps the day to the target month's length, so 31 December plus 2 months gives
        // the last day of February.
        cal.add(Calendar.MONTH, months);
        // The Date's epoch milliseconds are passed on and formatted in the default time zone.
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * 格式化日期时间
     * @param seconds 时间戳（毫秒级）
     * @param pattern 格式模式（常用："yyyy-MM-dd", "HH:mm:ss", "yyyy-MM-dd HH:mm:ss"）
     * @return 格式化后的日期字符串
     */
    public static String formatDate(long seconds, String pattern) {
        // 创建SimpleDateFormat对象
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // 格式化时间戳
        return sdf.format(Long.valueOf(seconds));
    }

    /**
     * 找出数组中的最小值
     * @param nums 输入数组
     * @return 数组中的最小值
     */
    public static double minOf(double[] nums) {
        // Expects at least one element; an empty array throws ArrayIndexOutOfBoundsException here.
        double minNum = nums[0];
        for (int idx = 0; idx < nums.length; idx++) {
            // Any comparison with NaN is false, so a NaN is never picked up unless it is the first
            // element.
            if (minNum > nums[idx]) {
                minNum = nums[idx];
            }
        }
        return minNum;
    }

    /**
     * 将带下划线字符串转换为驼峰字符串
     * @param str 带下划线的字符串
     * @return 转换后的驼峰字符串
     */
    private static String toCamelCase(String str) {
        // 正则表达式匹配下划线后的字符
        Pattern pattern = Pattern.compile("_(\\w)");

        // 使用StringBuffer拼接结果
        StringBuffer buf = new StringBuffer();

        // 获取匹配器
        Matcher matcher = pattern.matcher(str);

        // 遍历所有匹配的下划线+字符
        while (matcher.find()) {
            // 将下划线后的字符转换为大写
            String s = matcher.group(1);
            // Each "_x" is replaced by the upper-cased x, dropping the underscore. Since \w also
            // matches '_', "a__b" becomes "a_b" because only the first underscore pair is
            // consumed.
            matcher.appendReplacement(buf, s.toUpperCase());
        }

        // 追加剩余部分
        matcher.appendTail(buf);

        return buf.toString();
    }

    /**
     * 找到一个数组中最大值的第一次出现的下标
     * @param arr 输入数组
     * @return 最大值的索引下标
     */
    private int indexOfMax(double[] arr) {
        // Starts at index 0, so an empty array returns 0 rather than failing.
        int maxIndex = 0;
        for (int idx = 0; idx < arr.length; idx++) {
            // Strict < keeps the first index on ties: {1, 3, 3} gives 1.
            if (arr[maxIndex] < arr[idx]) {
                maxIndex = idx;
            }
        }
        return maxIndex;
    }

    /**
     * 数组从小到大排序（使用冒泡排序）
     * @param nums 待排序的数组
     */
    public static void bubbleSortAscending(int[] nums) {
        // Same bubble sort as the descending version with the comparison reversed; equal values
        // are not swapped.
        for (int idx = 0; idx < nums.length - 1; idx++) {
            for (int idx2 = 0; idx2 < nums.length - 1 - idx; idx2++) {
                if (nums[idx2] > nums[idx2 + 1]) {
                    int tmp = nums[idx2 + 1];
                    nums[idx2 + 1] = nums[idx2];
                    nums[idx2] = tmp;
                }
            }
        }
    }

    /**
     * 在Unix时间上增加天数，并返回新的时间
     * @param timestamp Unix时间戳（毫秒级时间戳）
     * @param days 要增加的天数
     * @return 新的Unix时间戳（毫秒级）
     */
    public static long addDays(long timestamp, int days) {
        // The timestamp is read as epoch milliseconds in the default time zone.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        // Adding to DAY_OF_MONTH rolls over month and year ends and keeps the local time of day
        // across daylight-saving changes.
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime().getTime();
    }

    /**
     * 获取Unix时间是所在月的第几天
     * @param timestamp Unix时间戳（毫秒级时间戳，0表示当前时间）
     * @return 所在月的第几天
     */
    private int dayOfMonth(long timestamp) {
        // A timestamp of exactly 0 stands for the current time, so the epoch instant itself cannot
        // be queried.
        timestamp = timestamp == 0 ? System.currentTimeMillis() : timestamp;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        // DAY_OF_MONTH is 1-based, running from 1 to 31.
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取一个字符串在另一个字符串中第一次出现的索引
     * @param text 主字符串
     * @param target 要查找的子字符串
     * @return 第一次出现的索引，未出现则返回-1
     */
    private int indexOfSubstring(String text, String target) {
        // Brute-force search: i walks text and j counts how many target characters are matched so
        // far.
        int i = 0;
        int j = 0;
        int n = text.length();
        int m = target.length();
        // An empty target is found at index 0, even in empty text.
        if ("".equals(target)) {
            return 0;
        }
        while (i < n) {
            if (text.charAt(i) == target.charAt(j)) {
                // A single-character target returns at its first occurrence.
                if (m == 1) {
                    return i;
                }
                i++;
                j++;
            } else {
                // On a mismatch, i moves back to one past where the partial match began. For text
                // "aab" and target "ab", the mismatch at i=1 resets i to 1, and the match then
                // completes at index 1.
                i = i - j + 1;
                j = 0;
            }
            // j reaching m means the whole target matched, and i - j is where it started.
            if (j == m) {
                return i - j;
            }
        }
        // Also reached when the target is longer than the rest of text.
        return -1;
    }

    /**
     * 获取两个时间之间经过的年数
     * @param startTimestamp 开始时间（毫秒级时间戳）
     * @param endTimestamp 结束时间（毫秒级时间戳）
     * @return 两个时间之间的年数
     */
    private static int yearsBetween(long startTimestamp, long endTimestamp) {
        // The two times are taken in date order.
        if (startTimestamp > endTimestamp) {
            // Swapping the arguments means the result is never negative, whichever order they come
            // in.
            return yearsBetween(endTimestamp, startTimestamp);
        }
        Calendar calStart = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();
        calStart.setTime(new Date(startTimestamp));
        calEnd.setTime(new Date(endTimestamp));

        // MONTH is 0-based, so +1 gives 1 to 12; only the differences m2 - m1 and d2 - d1 are
        // used.
        int y1 = calStart.get(Calendar.YEAR);
        int y2 = calEnd.get(Calendar.YEAR);
        int m1 = calStart.get(Calendar.MONTH) + 1;
        int m2 = calEnd.get(Calendar.MONTH) + 1;
        int d1 = calStart.get(Calendar.DATE);
        int d2 = calEnd.get(Calendar.DATE);

        int dis = y2 - y1;
        if (Math.abs(dis) >= 1) {
            // For gaps of one year or more, the last year counts only once the end date reaches the
            // start's month and day. 10 April 1992 to 1 January 2005 gives 13 - 1 = 12.
            if ((m2 - m1) > 0) {
                return Math.abs(dis);
            } else if ((m2 - m1) == 0 && (d2 - d1) >= 0) {
                return Math.abs(dis);
            }
            return Math.abs(dis) - 1;
        } else {
            // Dates in the same calendar year give 0, whatever their months and days.
            return 0;
        }
    }

    /**
     * 获取Unix时间是当前天的第几个小时
     * @param timestamp Unix时间戳（毫秒级时间戳，0表示当前时间）
     * @return 当前天的第几个小时
     */
    public static int hourOfDay(long timestamp) {
        // As in dayOfMonth, 0 means the current time.
        timestamp = timestamp == 0 ? System.currentTimeMillis() : timestamp;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 替换字符串中的字符
     * @param str 原字符串
     * @param oldChar 要替换的字符
     * @param newChar 替换后的字符
     * @return 替换后的字符串
     */
    public String replaceChar(String str, char oldChar, char newChar) {
        // Empty input comes back as it is; otherwise every oldChar is replaced, and the text is
        // unchanged when it has none.
        return str.length() > 0 ? str.replace(oldChar, newChar) : str;
    }

    /**
     * 获取当前月的最后一天
     * @return 当前月最后一天的字符串（格式：yyyy-MM-dd）
     */
    private String lastDayOfMonth() {
        // 创建日期格式化对象
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // 获取当前时间的日期对象
        Calendar cal = Calendar.getInstance();
        // 将时间设置为当前月的第一天
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // 将月份加1，再减去一天，即当前月的最后一天
        cal.add(Calendar.MONTH, 1);
        // The day was first set to 1 so that adding a month cannot clamp: on 31 January it goes to
        // 1 February and then back to 31 January, while adding to 31 January directly would land
        // at the end of February.
        cal.add(Calendar.DAY_OF_MONTH, -1);
        // 将日期对象转换为字符串
        return format.format(cal.getTime());
    }

    /**
     * 检查两个字符串是否都是null
     * @param s1 第一个字符串
     * @param s2 第二个字符串
     * @return 如果两个字符串都是null，则返回true，否则返回false
     */
    private static boolean bothNull(CharSequence s1, CharSequence s2) {
        // Returns true only when both are null; one null and one non-null gives false.
        return s1 == null && s2 == null;
    }

    /**
     * 判断是否是平衡的括号字符串
     * @param s 待判断的字符串
     * @return 是否是平衡的括号字符串
     */
    public static boolean isBalanced(String s) {
        // The stack holds the opening brackets that are still waiting for a closer, the most
        // recent on top.
        Deque<Character> stack = new ArrayDeque<>();

        for (char c : s.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                stack.push(c);
            } else if (c == ')' || c == '}' || c == ']') {
                // A closer when nothing is open, or one that does not match, makes the result
                // false. Other characters are skipped.
                if (stack.isEmpty() || !isMatchingPair(stack.pop(), c)) {
                    return false;
                }
            }
        }

        // Leftover openers, as in "((", make the string unbalanced.
        return stack.isEmpty();
    }

    /**
     * 对数组进行降序排列（使用冒泡排序）
     * @param nums 待排序的数组
     */
    private static void bubbleSortDescending(int[] nums) {
        // Same algorithm as sortDescending; it is static, so it needs no instance.
        for (int idx = 0; idx < nums.length - 1; idx++) {
            for (int idx2 = 0; idx2 < nums.length - 1 - idx; idx2++) {
                if (nums[idx2] < nums[idx2 + 1]) {
                    int tmp = nums[idx2 + 1];
                    nums[idx2 + 1] = nums[idx2];
                    nums[idx2] = tmp;
                }
            }
        }
    }

    /**
     * 下划线字符串转换为驼峰字符串
     * @param str 带下划线的字符串
     * @return 转换后的驼峰字符串
     */
    private static String underscoreToCamel(String str) {
        // 正则表达式匹配下划线后的字符
        Pattern pattern = Pattern.compile("_(\\w)");

        // 使用StringBuffer拼接结果
        StringBuffer buf = new StringBuffer();

        // 获取匹配器
        Matcher matcher = pattern.matcher(str);

        // 遍历所有匹配的下划线+字符
        while (matcher.find()) {
            // 将下划线后的字符转换为大写
            String s = matcher.group(1);
            matcher.appendReplacement(buf, s.toUpperCase());
        }

        // 追加剩余部分
        matcher.appendTail(buf);

        // Same conversion as toCamelCase, including the "a__b" to "a_b" case.
        return String.valueOf(buf);
    }

    /**
     * 获取Unix时间距离当前时间隔了多少天
     * @param timestamp Unix时间戳（毫秒级时间戳）
     * @return 距离当前时间隔了多少天
     */
    private int daysUntil(long timestamp) {
        Calendar calNow = Calendar.getInstance();
        calNow.setTime(new Date(new Date().getTime()));
        // getMinimum gives 0 for these fields, so both calendars are cut to local midnight and the
        // time of day does not affect the count.
        calNow.set(Calendar.HOUR_OF_DAY, calNow.getMinimum(Calendar.HOUR_OF_DAY));
        calNow.set(Calendar.MINUTE, calNow.getMinimum(Calendar.MINUTE));
        calNow.set(Calendar.SECOND, calNow.getMinimum(Calendar.SECOND));
        calNow.set(Calendar.MILLISECOND, calNow.getMinimum(Calendar.MILLISECOND));

        Calendar calTimestamp = Calendar.getInstance();
        calTimestamp.setTime(new Date(timestamp));
        calTimestamp.set(Calendar.HOUR_OF_DAY, calTimestamp.getMinimum(Calendar.HOUR_OF_DAY));
        calTimestamp.set(Calendar.MINUTE, calTimestamp.getMinimum(Calendar.MINUTE));
        calTimestamp.set(Calendar.SECOND, calTimestamp.getMinimum(Calendar.SECOND));
        calTimestamp.set(Calendar.MILLISECOND, calTimestamp.getMinimum(Calendar.MILLISECOND));

        // Positive when the timestamp's day is after today, negative when it is before.
        long diff = calTimestamp.getTime().getTime() - calNow.getTime().getTime();
        // A day is 86,400,000 ms. Both ends were cut to local midnight, so tomorrow gives 1 and
        // yesterday gives -1. The division rounds, so a daylight-saving hour does not count.
        int days = (int) Math.round(diff / (24 * 60 * 60 * 1000.0));

        return days;
    }

    /**
     * 获取时间距离当前时间隔了多少天
     * @param timestamp 时间戳（毫秒级时间戳）
     * @return 距离当前时间隔了多少天
     */
    private int daysFromNow(long timestamp) {
        // Computes the same value as daysUntil, step for step, so the two agree for any input.
        Calendar calNow = Calendar.getInstance();
        calNow.setTime(new Date(new Date().getTime()));
        calNow.set(Calendar.HOUR_OF_DAY, calNow.getMinimum(Calendar.HOUR_OF_DAY));
        calNow.set(Calendar.MINUTE, calNow.getMinimum(Calendar.MINUTE));
        calNow.set(Calendar.SECOND, calNow.getMinimum(Calendar.SECOND));
        calNow.set(Calendar.MILLISECOND, calNow.getMinimum(Calendar.MILLISECOND));

        Calendar calTimestamp = Calendar.getInstance();
        calTimestamp.setTime(new Date(timestamp));
        calTimestamp.set(Calendar.HOUR_OF_DAY, calTimestamp.getMinimum(Calendar.HOUR_OF_DAY));
        calTimestamp.set(Calendar.MINUTE, calTimestamp.getMinimum(Calendar.MINUTE));
        calTimestamp.set(Calendar.SECOND, calTimestamp.getMinimum(Calendar.SECOND));
        calTimestamp.set(Calendar.MILLISECOND, calTimestamp.getMinimum(Calendar.MILLISECOND));

        long diff = calTimestamp.getTime().getTime() - calNow.getTime().getTime();
        int days = (int) Math.round(diff / (24 * 60 * 60 * 1000.0));

        return days;
    }

    /**
     * 调整堆
     * @param h 待调整的堆
     * @param r 需要调整的根节点下标
     * @param i 堆的最后一个节点下标
     */
    public static void siftDown(int[] h, int r, int i) {
        // The heap is 1-based with children of r at 2r and 2r+1; index 0 is used as a holding slot
        // for the value being sifted, so it is overwritten.
        h[0] = h[r];
        int k = 2 * r;
        while (k <= i) {
            // Picks the larger child, comparing with k + 1 only when that child is within the last
            // index i.
            if (k < i && h[k] < h[k + 1]) {
                k++;
            }
            // Max-heap rule: the sift stops once the held value is at least as large as its larger
            // child.
            if (h[0] >= h[k]) {
                break;
            }
            h[r] = h[k];
            r = k;
            k = r * 2;
        }
        // The held value goes into the slot where the sift stopped.
        h[r] = h[0];
    }

    /**
     * 获取当前时间的月份的第一天（转换为字符串）
     * @return 当前月第一天的字符串（格式：yyyy-MM-dd）
     */
    public String firstDayOfMonth() {
        // 创建日期格式化对象
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // 获取当前时间的日期对象
        Calendar cal = Calendar.getInstance();
        // 将时间设置为当前月的第一天
        cal.add(Calendar.MONTH, 0);
        // Setting the day to 1 keeps the current month and time; only the date part is formatted.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // 将日期对象转换为字符串
        return format.format(cal.getTime());
    }

    /**
     * 找出数组中的最小值
     * @param nums 输入数组
     * @return 数组中的最小值
     */
    private int minValue(int[] nums) {
        // Like minOf, an empty array throws here.
        int minNum = nums[0];
        for (int idx = 0; idx < nums.length; idx++) {
            if (minNum > nums[idx]) {
                minNum = nums[idx];
            }
        }
        return minNum;
    }

    /**
     * 数组从小到大排序
     * @param nums 待排序的数组
     */
    public void sortDoublesAscending(double[] nums) {
        // Bubble sort on doubles; NaN compares false both ways, so a NaN stays where it is.
        for (int idx = 0; idx < nums.length - 1; idx++) {
            for (int idx2 = 0; idx2 < nums.length - 1 - idx; idx2++) {
                if (nums[idx2] > nums[idx2 + 1]) {
                    double tmp = nums[idx2 + 1];
                    nums[idx2 + 1] = nums[idx2];
                    nums[idx2] = tmp;
                }
            }
        }
    }

    /**
     * 找出最小值的下标
     * @param nums 输入数组
     * @return 数组中的最小值的索引下标
     */
    private static int indexOfMin(int[] nums) {
        // Returns 0 for an empty array; on ties the first index of the minimum is kept.
        int minNum = 0;
        for (int idx = 0; idx < nums.length; idx++) {
            if (nums[minNum] > nums[idx]) {
                minNum = idx;
            }
        }
        return minNum;
    }

    /**
     * 解码HTML转义字符
     * @param html 带转义字符的字符串
     * @return 转换后的字符串
     */
    private String decodeHtmlEntities(String html) {
        // Decodes by cutting s down after each entity: buf collects the decoded output and s holds
        // the text not yet scanned.
        String s = html;
        if (s==null||s.length()==0) {
            return s;
        }
        StringBuffer buf = new StringBuffer();
        int k;
        do {
            char c = '&';
            // Each round handles the next '&'; when none is left, k is -1 and the loop ends.
            k = s.indexOf('&');
            if (k != -1) {
                int j = s.indexOf(';', k);
                if (j == -1) {
                    // 没有分号时无法继续解码，剩余部分原样保留
                    break;
                }
                // Text before the '&' is copied as it is.
                buf.append(s.substring(0, k));
                if (s.charAt(k + 1) == '#' && j > 0) {
                    // Only decimal references are read: "&#65;" gives 'A'. A hex form such as
                    // "&#x41;" keeps its '&' as text, and the search goes on after it.
                    try {
                        // The number between "&#" and ';' becomes one char, cast to 16 bits.
                        c = (char) (Integer.parseInt(s.substring(k + 2, j)));
                    } catch (NumberFormatException e) {
                        j = k;
                    }
                    buf.append(c);
                } else {
                    if (j > 0) {
                        // tmp spans from '&' through ';', for example "&lt;" in "a&lt;b", which
                        // gives "a<b".
                        String tmp = s.substring(k, j + 1);
                        if (tmp.equals("&quot;")) {
                            c = '"';
                            buf.append(c);
                        } else if (tmp.equals("&amp;")) {
                            c = '&';
                            buf.append(c);
                        } else if (tmp.equals("&lt;")) {
                            c = '<';
                            buf.append(c);
                        } else if (tmp.equals("&gt;")) {
                            c = '>';
                            buf.append(c);
                        } else if (tmp.equals("&nbsp;")) {
                            c = ' ';
                            buf.append(c);
                        } else {
                            // 其他 & 原样保留
                            buf.append(c);
                            // Resetting j to k means scanning resumes right after the '&', so an
                            // unknown entity such as "&copy;x" comes through as "&copy;x".
                            j = k;
                        }
                    }
                }
                if (j + 1 <= s.length())
                    s = s.substring(j + 1, s.length());
            }
        } while (k != -1);
        // Whatever was not consumed is appended, including text left by the break when no ';'
        // follows; "a&b" comes back unchanged.
        if (s.length() > 0) {
            buf.append(s.substring(0, s.length()));
        }
        return buf.toString();
    }

    // ==================== 成员变量 ====================
    private boolean ready = false;
    public double[] samples = new double[]{7476, 5399, 3780, 1381, 9051, 1975, 7051, 3740, 8469, 9835, 5360, 4794, 2934, 892, 237, 9744, 2601, 8825};
    private double threshold = 7255;
    public boolean active = true;
    private int limit = 2720;
    private int[] values = new int[]{7422, 8330, 7037, 7320, 6198, 4904, 7751, 7836, 4476, 1874, 4889, 2259, 5302, 6854, 1628, 887, 3703};
    private int capacity = 6137;
    private String pattern = "4w0ZE0tKym0";
    public double scale = 7692;
    public int[] buckets = new int[]{6375, 5550, 351, 8667, 4228, 380, 6704, 7353, 5723};
    private int[] sizes = new int[]{2702, 533, 672, 2499, 7996, 306, 5700, 2106, 1897, 1776, 3542, 9354, 652, 8367, 1335, 996, 5267, 4270, 82, 1712};
    public long stamp = 2613;
    public int count = 9858;
    /**
     * Every field from width through summary is overwritten by the constructor; these initializers
     * run before the constructor body, so the literals here are replaced.
     */
    public int width = 9869;
    public Date startDate = null;
    public String label = "h5GiWff";
    public boolean valid = true;
    public String title = "VrT7D1LCKp5cbrz";
    public double ratio = 696.00;
    public String prefix = "wKtXkUNc6V80";
    public long timeout = 7919;
    public int maxSize = 1628;
    public int depth = 9406;
    public int retryCount = 4196;
    public int capacityHint = 4025;
    public int batchSize = 1000;
    public String separator = "oKicuTbKMO7Ce6RDqeVByck";
    public String dateText = "LB7GdaK";
    public boolean verified = true;
    public boolean strict = true;
    public String dateLabel = "EqWGNcmvoyIQZzd9vLQ7XXME";
    public int dayCount = 7938;
    public String caption = "kEbtf1t9ybOug7LZchkRiW5fSI";
    public int sampleSize = 4223;
    public int estimate = 2925;
    public int daysOffset = 1506;
    public String summary = "RvYSbT9eV2W";
    public static final String[] tokenTable = new String[]{"Wpmuuzanq", "CioBiuIDW4ndzaK", "tsH1hQqm", "KfX1IPNgh", "s84v0F5", "YhLt", "XqW", "vaguraaoaLCytFs", "YuaT", "uRyZc9tn", "moBU", "SzqMuu7O", "L7qF", "GqD1qfqeW", "ZrANtafV"};
    public static final double[] scoreTable = new double[]{3211, 6363, 8340, 8139, 5136, 1544, 6341, 8219, 8698, 973, 7039, 72, 4806, 2863, 612, 8309, 7811, 7859, 4227, 1570};
    public static final double[] rateTable = new double[]{1562, 965, 5000, 7801, 1323, 3703, 4990, 9220, 4384, 2355, 5449, 7745, 2580, 4827, 8507, 1235};
    public static final String[] keyTable = new String[]{"1DfyE9xeWGGRMX", "nY3ggt", "vIV", "4WtbMBdR8", "U7fDHRHRD", "cMhqwT", "blkD2w68Op0X", "cuG6ddWC", "AtEE9Ub", "1wcp", "MHisun2zQaTZb", "7tLvL0868F1ElG", "IMTaHwuO", "rXCLAWTL6ya", "NBgDMExdyH6KPCT", "ZtOP3vGAPzA5"};
    public static final String[] nameTable = new String[]{"C0FX0", "GfgDs2aMIxF4HpV", "ZFPnzQtUf", "0oruv4iMczDhsxp", "AvOabK", "hfRc6PEYggL", "1VG", "64h91Gkw9ece3Ws", "o8cnUnEglfZDVIQ", "F4prB", "hG2GR", "vkFe0blPxNqnGxg", "QHBPFygKUDL", "o24aMELogp", "5UDucCXNt7GB2sU", "GaItZUThS0rgEO"};
    public static final double[] priceTable = new double[]{9009, 8570, 4886, 4473, 4719, 9389, 3385, 6377, 476, 7944, 2260, 6561, 2808, 1383};
    private static final double[] weightTable = new double[]{3548, 7199, 1133, 5412, 9664, 6424, 9961, 8909, 2800, 8570, 807};
    private static final int[] indexTableA = new int[]{826, 2785, 18, 6309, 9833, 5178, 3194, 4099, 6808, 1150, 9733, 2293, 6594};
    private static final String[] labelTable = new String[]{"P0Nxq", "2ZM7ZtVD", "mkm6CTikEsDFb", "ewfOlqMwFY", "Ficg5S", "ycek9OE", "GScVDrNKQOkuu41", "1UgDrgdlRtusiGn", "Lalziyd", "dQAs2xbgNiamy", "UMZDcgwLgeH", "I7WIniH1pyTOoV3"};
    private static final int[] lookupNames = new int[]{4528, 375, 7435, 2962, 6037, 6098, 7886, 8840, 5332, 5639, 663, 6987, 4683, 757, 1099, 7252, 977};
    private static final String[] codeTable = new String[]{"NvLwsLA3", "OoGy9e9NAP", "BTEqFwB7P0uyy", "RGt2RK", "fsBmgOAN", "Kg98FRi", "xye7Zc7uW", "LGRP6Zta7", "2bWQu9rTa2r7ORK", "5ddIwOmQN1", "m5UeiLaGCNE", "dTmVKuUt", "wsprtGheHdBCGWz", "U101SDHS24Xbz", "ygI7", "iLcuOSxx4ul"};
}
