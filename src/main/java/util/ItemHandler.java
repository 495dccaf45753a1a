/*
 * Bundles standalone helpers for strings, integer arithmetic, sorting, array scanning and
 * Calendar-based date math, along with fixed data fields. Each helper works only on its arguments
 * and, for the date helpers, on the current clock and default time zone. None of the helpers reads
 * the class's fields. The constructor calls each helper once with fixed inputs and stores most of
 * the returned values in public fields, so the date-dependent fields reflect the moment the
 * instance was built. The sorting helpers change the passed array in place.
 */
package util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ItemHandler {
	// 获取最长不含重复字符的子串长度
	private int longestUniqueLength(String s) {
		// Sliding window: occ holds exactly the characters of s[lk..rk-1]. When s[rk] is already
		// in it, characters are dropped from the left until it is not, so the window never holds a
		// repeat. Each index enters and leaves the set at most once, which keeps the scan linear.
		// For "abcabcbb" the widest window is "abc", giving 3; an empty string returns 0.
		Set<Character> occ = new HashSet<>();
		int ans = 0;
		// 左指针，表示当前窗口的起点
		int lk = 0;
		for (int rk = 0; rk < s.length(); rk++) {
			char c = s.charAt(rk);
			while (occ.contains(c)) {
				// 左指针向右移动一格，移除一个字符
				occ.remove(s.charAt(lk));
				lk++;
			}
			occ.add(c);
			// 第 lk 到 rk 个字符是一个无重复字符子串
			ans = Math.max(ans, rk - lk + 1);
		}
		return ans;
	}
	// 将浮点数转换成指定格式的字符串。
    private static String formatDecimal(double in) {
        // The pattern keeps at most two fraction digits and drops trailing zeros, rounding with
        // DecimalFormat's default HALF_EVEN mode: 700 gives "700", 2.5 gives "2.5", 3.14159 gives
        // "3.14". The default locale's decimal separator is used.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return decimalFormat.format(in);
    }
    //两个整数相除，向零取整，结果溢出时返回 Integer.MAX_VALUE；除数为 0 时抛出 ArithmeticException。
    public static int divide(int dividend, int divisor) {
        if (divisor == 0) throw new ArithmeticException("/ by zero");
        // 转换符号
        boolean neg = !(dividend < 0) ^ !(divisor < 0);
        // Working in long keeps Math.abs(Integer.MIN_VALUE) positive as 2147483648, which an int
        // cannot hold.
        long dvd = Math.abs((long) dividend),
                vis = Math.abs((long) divisor),
                ans = 0;
        // Each pass subtracts the largest vis·2^k that still fits and adds 2^k to the quotient.
        // Trace 20/3: k grows to 2 (12 ≤ 20 < 24), so ans=4 and dvd=8; next k=1 (6 ≤ 8 < 12), so
        // ans=6 and dvd=2; the loop then ends with 6. When |dividend| < |divisor| the loop never
        // runs and the result is 0.
        while (dvd >= vis) {
            int k = 0;
            // 不断将 vis 扩大，直到找到相除的范围
            while (dvd >= (vis << (k + 1))) k++;
            ans += (1L << k);
            // 更新被除数
            dvd -= (vis << k);
        }
        long res = neg ? -ans : ans;
        // Only Integer.MIN_VALUE / -1 reaches this range, giving 2147483648, which is clamped to
        // Integer.MAX_VALUE.
        if (res < Integer.MIN_VALUE || res > Integer.MAX_VALUE)
            res = Integer.MAX_VALUE;
        return (int) res;
    }
    /**
     * 以 arr[0] 为待比较元素，从指定下标开始向下调整堆
     */
    private static void siftDown(int[] arr, int off, int len) {
        // The array is treated as a 1-based heap. Slot 0 is scratch that holds the value being
        // sifted, the children of index off are 2·off and 2·off+1, and len is the last valid
        // index. Callers must not keep data in arr[0]. Larger children move up into the hole, and
        // the sifted value is written only once at the end, so no swap is needed per level.
        arr[0] = arr[off];
        // 在 len 长度内调整为堆
        for (int k = off * 2; k <= len; k *= 2) {
            // 先指向左右节点中较大
            if (k < len) {
                // 如果左孩子小于右孩子，则指向右孩子
                if (arr[k] < arr[k + 1]) k++;
            }
            // 比较 arr[0] 是否小于当前较大的子节点，如果小于则子节点上移
            if (arr[0] < arr[k]) {
                // 继续向下
                arr[off] = arr[k];
                off = k;
            } else break;
        }
        // off now marks where the sifted value belongs: either a node whose larger child is not
        // bigger than it, or a leaf.
        arr[off] = arr[0];
    }
    private int[] selectionSort(int[] a) {
        // In-place selection sort: pass i finds the smallest value in a[i..] and swaps it into
        // slot i, so a[0..i] is sorted after each pass. The same array object is returned. The
        // swap runs only when a strictly smaller value was found.
        int minIndex;
        for (int i = 0; i < a.length; i++) {
            minIndex = i;
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < a[minIndex]) {
                    minIndex = j;
                }
            }
            if (a[i] > a[minIndex]) {
                int temp = a[i];
                a[i] = a[minIndex];
                a[minIndex] = temp;
            }
        }
        return a;
    }
    /**
     * 获取指定毫秒数与当前时间的天数差值
     */
    public static int daysUntil(long millis) {
        // Both calendars are truncated to local midnight, so only calendar days count and the hour
        // of day does not. Dividing by 86,400,000 and rounding absorbs days of 23 or 25 hours at
        // daylight-saving changes. A past timestamp gives a negative count; yesterday gives -1.
        Calendar calendarFrom = Calendar.getInstance();
        calendarFrom.setTime(new Date(System.currentTimeMillis()));
        // 将时，分，秒，毫秒设置为最小值
        calendarFrom.set(Calendar.HOUR_OF_DAY, calendarFrom.getMinimum(Calendar.HOUR_OF_DAY));
        calendarFrom.set(Calendar.MINUTE, calendarFrom.getMinimum(Calendar.MINUTE));
        calendarFrom.set(Calendar.SECOND, calendarFrom.getMinimum(Calendar.SECOND));
        calendarFrom.set(Calendar.MILLISECOND, calendarFrom.getMinimum(Calendar.MILLISECOND));
        Calendar calendarTo = Calendar.getInstance();
        calendarTo.setTime(new Date(millis));
        // 将时，分，秒，毫秒设置为最小值
        calendarTo.set(Calendar.HOUR_OF_DAY, calendarTo.getMinimum(Calendar.HOUR_OF_DAY));
        calendarTo.set(Calendar.MINUTE, calendarTo.getMinimum(Calendar.MINUTE));
        calendarTo.set(Calendar.SECOND, calendarTo.getMinimum(Calendar.SECOND));
        calendarTo.set(Calendar.MILLISECOND, calendarTo.getMinimum(Calendar.MILLISECOND));
        return (int) Math.round((calendarTo.getTime().getTime() - calendarFrom.getTime().getTime()) / (60.0 * 60 * 24 * 1000));
    }
    /**
     * 根据指定的时间字符串，获取对应的星期几
     */
    private static String weekdayFromDate(String dtStr) {
        // Expects a dash-separated year-month-day string such as "2028-12-11". Fewer than three
        // parts throws ArrayIndexOutOfBoundsException, non-numeric parts throw
        // NumberFormatException, and any parts after the day are ignored. The month is 1-based in
        // the input and is shifted to Calendar's 0-based field.
        String yearStr = dtStr.split("-") [0];
        String monStr = dtStr.split("-") [1];
        String dayStr = dtStr.split("-") [2];
        // Fields not set here keep the current time of day. The calendar is lenient, so an
        // out-of-range day such as 31 in a 30-day month rolls into the next month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(yearStr));
        calendar.set(Calendar.MONTH, Integer.parseInt(monStr) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayStr));
        // DAY_OF_WEEK is always one of the seven constants, so each date maps to one of the seven
        // fixed strings.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "0d8MlGCC65s13hqVK";
            case Calendar.MONDAY:
                return "zqfBvMt8xSv1DKGZC0w0IaM";
            case Calendar.TUESDAY:
                return "cBldp";
            case Calendar.WEDNESDAY:
                return "fT45nUZhMA7bE8D4";
            case Calendar.THURSDAY:
                return "RhOichvArt1Cy";
            case Calendar.FRIDAY:
                return "HDsB4aG6vy16UiU8G818LrXCp3Zu";
            case Calendar.SATURDAY:
                return "59hb";
            default:
                return "";
        }
    }
    private static String longestPalindrome(String s) {
        // dp[i][j] is true when s[i..j] is a palindrome. It depends on dp[i+1][j-1], which lies in
        // column j-1, so filling the columns from left to right makes sure that entry is ready
        // first. Memory use is O(n²).
        int len = s.length();
        // 标记数组，表示begin-end是否为一个回文字符串
        boolean[][] dp = new boolean[len][len];
        // 字符串最大长度
        int maxLen = 0;
        // 子串开始索引
        int begin = 0;
        // 填充dp，j为子串右坐标
        for (int j = 0; j < len; j++) {
            // subLen starts as j-i, one less than the substring's length, and is incremented
            // inside the update test. Because the update uses a strict less-than, the
            // earliest-found longest palindrome wins: for "babad", "bab" (found at j=2) is kept
            // and "aba" (j=3) does not replace it. An empty string leaves maxLen at 0 and returns
            // "".
            for (int i = 0; i <= j; i++) {
                // 子串长度
                int subLen = j - i;
                // 只有一个字母或两个相同时为回文串
                if (subLen < 2)
                    dp[i][j] = s.charAt(i) == s.charAt(j);
                else // 根据状态转移方程判断
                    dp[i][j] = dp[i + 1][j - 1] && s.charAt(i) == s.charAt(j);
                // 如果为回文串且最大长度比新长度短
                if (dp[i][j] && maxLen < ++subLen) {
                    // 更新最大长度
                    maxLen = subLen;
                    // 更新最大长度子串起始
                    begin = i;
                }
            }
        }
        // 返回最大子串
        return s.substring(begin, begin + maxLen);
    }
    /**
     * 将字符串开头的数字转换成整数
     */
    private static int parseLeadingInt(String str) {
        // 参数校验
        if (str == null) {
            // Null and empty input return 0, as does a string made only of spaces.
            return 0;
        }
        // 长度不能为0
        int len = str.length();
        if (len == 0) {
            return 0;
        }
        // Only the space character is skipped; a tab or other whitespace stops parsing and yields
        // 0.
        int i = 0;
        // 跳过开头的空格
        while (str.charAt(i) == ' ') {
            if (++i == len) {
                return 0;
            }
        }
        // 是否为负数
        boolean negative = false;
        // 取第一个字符
        switch (str.charAt(i)) {
            // '-' falls through into the '+' case, so either sign advances i past the sign
            // character; any other first character leaves i unchanged.
            case '-':
                negative = true;
            case '+':
                i++;
            default:
                break;
        }
        // Overflow is checked before multiplying. With limit/10 = 214748364, one more digit
        // overflows if num is larger, or if num is equal and the digit exceeds 7. For
        // "-2147483648", num is 214748364 and the digit 8 exceeds 7, so Integer.MIN_VALUE is
        // returned, which is the exact value.
        int limit = Integer.MAX_VALUE;
        // 循环遍历
        int d;
        // 用于暂存转换后的数字
        int num = 0;
        // Parsing stops at the first non-digit, so "  -42abc" gives -42, while "abc42" or a lone
        // "-" gives 0.
        while (i < len) {
            if (str.charAt(i) < '0' || str.charAt(i) > '9')
                break;
            if (num > limit / 10 || (num == limit / 10 && str.charAt(i) > '7')) {
                return negative ? Integer.MIN_VALUE : Integer.MAX_VALUE;
            }
            // 0-字符的字符集编码，获得真实数字
            d = str.charAt(i++) - '0';
            num = num * 10 + d;
        }
        return negative ? -num : num;
    }
    /**
     * 获取指定下标的外观数列（下标从1开始）
     */
    public static String lookAndSay(int n) {
        // 最外层循环控制循环次数
        String seed = "1";
        // The pre-decrement runs n-1 expansions starting from "1", so n ≤ 1 returns "1". Each pass
        // run-length encodes seed as a count followed by a digit: for n=3 the steps are "1" → "11"
        // → "21".
        while (--n > 0) {
            int start = 0;
            StringBuilder buf = new StringBuilder();
            // 内层循环控制读到第几个数字了
            while (start < seed.length()) {
                // end advances past the run of characters equal to seed.charAt(start), so end -
                // start is the run length.
                int end = start;
                // 控制只读取相同数字
                while (end < seed.length() && seed.charAt(end) == seed.charAt(start)) end++;
                // 更新计数数字
                buf.append(end - start + "");
                // 更新缓存数字
                buf.append(seed.charAt(start));
                start = end;
            }
            // 更新下一次循环的起始数字
            seed = buf.toString();
        }
        return seed;
    }
    private static int sumOf(int[] args) {
        // The int accumulator wraps silently on overflow; an empty array sums to 0.
        int sum = 0;
        for (int i = 0; i < args.length; i++) {
            sum += args[i];
        }
        return sum;
    }
    /**
     * 获取最大元素的下标
     */
    public static int indexOfMax(double[] arr) {
        int index = 0;
        // Keeps the index of the first largest value. An empty array returns 0.
        for (int i = 0; i < arr.length; i++) {
            if (arr[index] < arr[i]) {
                index = i;
            }
        }
        return index;
    }
    /**
     * 获取指定年数后的时间戳
     */
    private static long yearsFromNow(int years) {
        // Calendar.add adjusts smaller fields when the target day does not exist, so Feb 29 plus
        // one year becomes Feb 28. The time of day is kept, and negative years move backward.
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date());
        cd.add(Calendar.YEAR, years);
        return cd.getTime().getTime();
    }
    private int reverseDigits(int n) {
        // 声明变量，用于暂存数字
        long num = 0;
        int d;
        // n % 10 and n /= 10 peel digits from the right. For negative n both yield negative
        // digits, so the sign carries through: 6242 gives 2426 and -120 gives -21. num is a long,
        // so a reversal that exceeds the int range, such as 1534236469 → 9646324351, is detected
        // and mapped to 0.
        while (n != 0) {
            // 取模取出个位
            d = n % 10;
            // 乘10，表示新数字往前增加位数
            num *= 10;
            num += d;
            // 将数字往右侧移动
            n /= 10;
        }
        // 判断计算后的数字是否超过范围，如果是，则返回 0
        if (num < Integer.MIN_VALUE || num > Integer.MAX_VALUE)
            return 0;
        return (int) num;
    }
    public static boolean isEmpty(CharSequence s) {
        if (s == null) return true;
        return s.length() == 0;
    }
    /**
     * 根据指定时间戳和格式字符串获取对应的日期字符串
     */
    public static String formatDate(long millis, String format) {
        // DateFormat.format accepts a Number and treats it as epoch milliseconds in the default
        // time zone. A new SimpleDateFormat is built on each call, so no formatter instance is
        // shared between threads. An invalid pattern throws IllegalArgumentException.
        return new SimpleDateFormat(format).format(millis);
    }
    private static List<String> phoneLetterCombinations(String digits) {
        // Breadth-first expansion: after each digit the list holds every combination so far, so
        // its size is multiplied by 3 or 4. "23" gives 9 strings, and "9" gives w, x, y and z.
        // Empty input yields an empty list rather than a list holding one empty string.
        List<String> ans = new ArrayList<>();
        if (digits.length() == 0)
            return ans;
        // 初始时一个空字符串
        ans.add("");
        // The index c - '2' maps digits 2–9 to these groups; any other character gives an index
        // outside 0–7 and throws ArrayIndexOutOfBoundsException.
        String[] letters = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        // 将电话号码字符串转字符数组
        char[] cs = digits.toCharArray();
        // 循环控制遍历每一个数字
        for (char c : cs) {
            // 取电话号码对应的字符串
            String curStr = letters[c - '2'];
            // 新列表，暂存组合结果
            List<String> combos = new ArrayList<>();
            // 将已有组合与当前数字对应的每个字母拼接
            for (String s : ans) {
                // split("") breaks the letter group into one-character strings.
                for (String s1 : curStr.split("")) {
                    combos.add(s + s1);
                }
            }
            ans = combos;
        }
        return ans;
    }
    /**
     * 根据年月日获取对应的星期几
     */
    public String weekdayNameOf(int year, int month, int day) {
        // month is 1-based. Time fields keep the current time of day, and the lenient calendar
        // rolls overflowing days or months forward, so month 13 of 2021 becomes January 2022.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "CtzPc";
            case Calendar.MONDAY:
                return "ZsGMLibBp9y";
            case Calendar.TUESDAY:
                return "z6srmW9xc29xsQCWAqnRN";
            case Calendar.WEDNESDAY:
                return "ergrlXy26iMhHe";
            case Calendar.THURSDAY:
                return "iWGR";
            case Calendar.FRIDAY:
                return "eFc624biG4X5IIZ1ouuIM8o";
            case Calendar.SATURDAY:
                return "K8E87aiIniVxs";
            default:
                return "";
        }
    }
    // 将整数数组按升序排列
    private static void sortIntsAscending(int[] arr) {
        // Exchange sort: for each i, any later smaller value is swapped in, so arr[i] holds the
        // minimum of arr[i..] once the inner loop ends.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }
    // 将整数数组按降序排列
    public void sortIntsDescending(int[] arr) {
        // Uses the same exchange scheme with the comparison reversed, leaving the largest
        // remaining value at arr[i].
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }
    // 冒泡排序，将浮点数组按降序排列
    public static void sortDoublesDescending(double[] arr) {
        // After pass i, the i+1 smallest values have bubbled to the end, which is why the inner
        // bound shrinks by i on each pass.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }
    // 获取数组中的最大值
    public static double maxOf(double[] arr) {
        // An empty array throws ArrayIndexOutOfBoundsException here.
        double max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }
    /**
     * 获取指定年数后的时间戳
     */
    private long futureMillis(int years) {
        // Does the same year arithmetic as yearsFromNow, counted from the current moment.
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date());
        cd.add(Calendar.YEAR, years);
        return cd.getTime().getTime();
    }
    private String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
    public int sumArray(int[] arr) {
        // The int sum wraps on overflow; an empty array gives 0.
        int sum = 0;
        for (int i = 0; i < arr.length; i++) {
            sum += arr[i];
        }
        return sum;
    }
    // 对固定的一组数字做选择排序并返回
    private int[] sortedSamples() {
        int[] arr = {1117, 1750, 2615, 2243, 2005, 8664, 2172, 9450, 3653, 1792, 6555, 9440, 944, 2423, 5255, 4046, 9858};
        // The bounds 16 and 17 match the 17 elements of the literal; the last slot needs no pass
        // of its own. The minimum is held in min, so the swap moves arr[i] to minIndex and then
        // writes min into arr[i].
        for (int i = 0; i < 16; i++) {
            int min = arr[i];
            int minIndex = i;
            for (int j = i + 1; j < 17; j++) {
                if (arr[j] < min) {
                    min = arr[j];
                    minIndex = j;
                }
            }
            if (minIndex != i) {
                arr[minIndex] = arr[i];
                arr[i] = min;
            }
        }
        return arr;
    }
    /**
     * 获取指定天数后的日期是当月的第几天
     */
    public int dayOfMonthAfter(int days) {
        // Adding days rolls over into the next month or year, so on Jan 31 an argument of 1
        // returns 1.
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date());
        cd.add(Calendar.DAY_OF_MONTH, days);
        return cd.get(Calendar.DAY_OF_MONTH);
    }
    // 将首字母由大写转为小写
    public static String decapitalize(String s) {
        // Null or empty input yields "" rather than null. A first character that is not upper
        // case, such as a digit, returns the input unchanged.
        if (s == null || s.length() == 0) {
            return "";
        }
        if (!Character.isUpperCase(s.charAt(0))) {
            return s;
        }
        // Character.toLowerCase gives the lower case, for example 'A' becomes 'a'.
        return String.valueOf(Character.toLowerCase(s.charAt(0))) + s.substring(1);
    }
    /**
     * 获取指定时间戳加上指定天数后的时间戳
     */
    public static long addDays(long millis, int days) {
        // Adding to DAY_OF_MONTH keeps the local wall-clock time, so across a daylight-saving
        // change the result can differ from millis + days·86,400,000 by an hour.
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(millis));
        cd.add(Calendar.DAY_OF_MONTH, days);
        return cd.getTime().getTime();
    }
    public static final String[] randomTokens = new String[]{"BpVGz", "SvkTIGQx", "A1Gpu2mF43", "HdFvXMbCA", "W8yO8op1B9ZK", "rmkw", "BPYU7XZodrsbI3", "pGYfP", "dOHTTKQAWBU", "r69p6Fi8znc4dC", "9coAcz2zGSNGzU", "zEahN9GcNW", "2Yok", "lx0HI", "EYHOT", "ZMO0zOVn"};
    public static final int[] codes = new int[]{8239, 8682, 791, 5520, 9378, 9218, 162, 8889, 2555, 8041, 2376, 3291, 5026};
    private static final int[] seedValues = new int[]{6888, 6205, 3755, 1885, 4776, 1478, 1562, 3788, 5729, 9592, 1228, 9486, 7991, 992, 3826, 9520, 9452, 9252, 769, 3942};
    public static final int[] offsets = new int[]{4878, 1099, 1385, 4264, 899, 9391, 5186, 3704, 7599, 738, 4467, 1321, 19, 2477, 6689, 6479, 4914, 1420};
    public static final double[] weights = new double[]{6216, 2948, 9169, 124, 9382, 5217, 5482, 6153, 7093, 1973, 3674, 9643, 7881, 3254, 8331, 6873, 7609, 6677, 1182, 7269};
    private static final String[] tags = new String[]{"WIKahiEhhIC2z", "DXRGkM6XaVx3i", "74rIOCw", "I2s7D", "PZXMgSvSA", "hL96pg", "BY9xA0uXvWwvKG", "LODIMH", "DxLli8xhmE6hh", "25kT"};
    private String decodeInput = "DumSktpXyuMgcdn2b08cXc";
    private double baseRate = 4057;
    public double scaleFactor = 7825;
    private String fallbackName = "L6wqCcIsuF7G8lzq1";
    private long startOffset = 4502;
    private String sequenceSeed = "tZdsUACwE5UOFHvEoMtFMgom";
    public String prefix = "9ggfIlV8Zk2Cn50sf4g8XN";
    public String[] words = new String[]{"ICVmLc78znl9cS", "ZKU", "sw170h", "GfMLqTKR8MdbqX", "3efhE", "mVKUqNGKBnXLs", "lWAD", "sneXSMHWtgtFP", "0BAI1mK2", "eyOT13", "D7DwkabmuW", "l54ta5SGFoyL", "W5n6Ui", "9GYH", "BnWTHPyzvpVKm", "r8RnaX", "vMNEYShD2", "Uxt1wgA"};
    public double[] scores = new double[]{635, 4542, 7624, 644, 5318, 6079, 2924, 5094, 937, 1962, 2304, 9993, 5158, 2326, 8377};
    /**
     * 将字符串去除首尾空白后，按 ISO8859_1 字节重新以 GBK 解码
     */
    public String decodeGbk(String srcStr) {
        String strRet;
        // 非空判断
        if (srcStr == null || srcStr.equals(null)) {
            strRet = "";
        } else {
            strRet = srcStr.trim();
        }
        try {
            // getBytes("ISO8859_1") turns each char up to U+00FF into its single byte value, so
            // text whose GBK bytes were earlier decoded as Latin-1 is rebuilt; chars above U+00FF
            // become '?'. If either charset name is unsupported, the exception leaves strRet as
            // the trimmed string.
            strRet = new String(strRet.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
            // 编码不可用时保留原字符串
        }
        return strRet;
    }
    public int[] sortedCodes = new int[]{3629, 4545, 7930, 58, 6317, 5510, 4213, 1414, 6652, 229};
    public boolean enabled = true;
    private double[] sampleValues = new double[]{7838, 3235, 6779, 5536, 5953, 4273, 7675, 7174};
    private String[] labels = new String[]{"1ybmU9r2", "345b7vEMTqq", "0C1oDfn9zb4a1nc", "7FArsC", "as8g8N", "1GBtIh5T7bZcl7o", "p0p44c4hP", "n2lr", "rrdcXvU", "KNrnBPrAOp", "xDKTwUA", "sRViOvPES", "GHXTmeD4", "SDtComKc", "qNiydwNApvMMgP", "rY8n"};
    public long startTime = 7079;
    public double threshold = 1725;
    public long endTime = 6882;
    private long tickCount = 6603;
    private double[] heapValues = new double[]{2752, 91, 5075, 5571, 959, 3089, 2404, 4080, 2710, 2124};
    /**
     * Apart from suffix, every field from here down is assigned in the constructor, whose body
     * runs after the field initializers, so these initial values are replaced.
     */
    public String formattedDate = "58PmGRI7xfg";
    public String palindrome = "ORUMk";
    public int reversed = 5068;
    public String decoded = "zw1BwG4w1eDFOKPzg";
    public int parsed = 2029;
    public int quotient = 720;
    public int[] offset = new int[]{4671, 7325, 4873, 9480, 9147, 8654, 8645, 7985, 5325, 942, 1007, 8561, 4428, 6228, 1928, 8024};
    public double ratio = 4577;
    public String weekdayName = "gr6xmFz4lY2kl5go";
    public int dayCount = 6600;
    public String formattedValue = "GNlGCNhOperUBT9";
    public String placeholder = "B7NIAGwkEb9fPxQ9zygWDwX";
    public String dayName = "p4IeLSuLBuHzzC65AeTnVN";
    public String suffix = "VoNZ";
    public int uniqueLength = 2459;
    public int maxIndex = 153;
    public int total = 400;
    public int dayOfMonth = 5222;
    public long futureTime = 9097;
    public String decapitalized = "QMQ";
    public List<String> letterCombinations = new ArrayList<>();
    public boolean empty = false;
    public long expiresAt = 2138;
    public int sum = 2260;
    public long shiftedTime = 1930;
    public ItemHandler() {
        // Each helper runs once with fixed inputs. The calls share no state, so their order does
        // not change any result. dayCount, dayOfMonth, futureTime and expiresAt depend on the
        // clock and time zone at construction.
        sortIntsAscending(new int[]{2656, 9140, 9102, 4446, 5712, 5923, 2749, 7262, 1161, 8745});
        sortIntsDescending(new int[]{
                1782,
                811,
                11,
                4562,
                5569,
                7305,
                9022,
                6562,
                2054,
                1076,
                9451,
                2979,
                9570,
                9780
        });
        // The pattern contains no pattern letters, so SimpleDateFormat copies it as literal text
        // and the timestamp does not change the output.
        formattedDate = formatDate(647_190_000, "2022-12-23");
        // All characters differ, so only length-1 palindromes exist and the first one, "P", is
        // returned.
        palindrome = longestPalindrome("Pz4mdtTqMwN");
        // Gives 2426.
        reversed = reverseDigits(6242);
        decoded = decodeGbk("1XVS7SZgSQNVdH5oHQmC");
        // The first character is not a digit or sign, so the result is 0.
        parsed = parseLeadingInt("ifBlSo8eAdl");
        sortDoublesDescending(new double[]{
                6489,
                7138,
                6805,
                2590,
                1237,
                2402,
                9850,
                1368,
                1195,
                4570,
                4820,
                3916,
                207,
                4825,
                1799,
                6703
        });
        // 3 is smaller than 20, so the quotient is 0.
        quotient = divide(3, 20);
        // offset receives the same array object, sorted in ascending order.
        offset = selectionSort(new int[]{8523, 6861, 5270, 925, 2597, 7994, 215, 146, 4380, 8266, 8037, 8340, 1485, 9219});
        ratio = maxOf(new double[]{5995, 1930, 6283, 2296, 4902, 8554, 2407, 7449, 7581, 9636, 5074, 7917, 7979, 9639, 957, 1488});
        weekdayName = weekdayNameOf(2021, 11, 6);
        dayCount = daysUntil(1249747200L);
        // Starting at index 1 with last index 2: arr[0] becomes 9195, its only child 7556 is
        // smaller, so arr[1] keeps 9195.
        siftDown(new int[]{1359, 9195, 7556, 9457, 8167, 8113, 3516, 8692, 6249, 9440, 7798, 8341}, 1, 2);
        // Gives "700", since there are no fraction digits to show.
        formattedValue = formatDecimal(700);
        // The third term is "21".
        placeholder = lookAndSay(3);
        dayName = weekdayFromDate("2028-12-11");
        nullToEmpty("sMyu2E89Y");
        uniqueLength = longestUniqueLength("hiX4fqTFRH5eydMkQTLTWtiqyHkhI");
        // 6741 is the largest value, at index 7.
        maxIndex = indexOfMax(new double[]{3478, 5699, 6694, 2770, 3782, 4164, 6240, 6741, 2179, 5119});
        total = sumArray(new int[]{8327, 232, 39, 9392, 4798, 1851, 5449, 8926, 5371, 4762, 3374, 2168, 8449, 3228, 3060, 7890, 5204, 4007, 7356});
        sortedCodes = sortedSamples();
        dayOfMonth = dayOfMonthAfter(1);
        futureTime = futureMillis(8);
        // '4' is not upper case, so the string is returned unchanged.
        decapitalized = decapitalize("4sOsMBETteS");
        // Gives ["w", "x", "y", "z"].
        letterCombinations = phoneLetterCombinations("9");
        // A non-empty string, so false.
        empty = isEmpty("SqglbisyAHLq3lt70yiaOOQhAZ");
        expiresAt = yearsFromNow(12);
        sum = sumOf(new int[]{6176, 7998, 654, 722, 5751, 7330, 9426, 1472, 2925, 9642, 1237, 3549, 8419, 2330, 8274});
        shiftedTime = addDays(762_364_800L, 8);
    }

}
