/*
 * Sets up a collection of demo fields and, in the constructor, runs a fixed sequence of small
 * routines whose results overwrite the initial values of label, total, count, code, verified,
 * minValue, remaining, epochMs, sortedNums, palindromeNumber, decoded, dateStamp, nextYearMs and
 * startMillis. Each routine reads only its arguments, a local array or the clock, so no call
 * depends on another's result. The date helpers use java.util.Calendar in the default time zone,
 * and dateDaysFromNow formats its result through formatTime.
 */
package app.util40;

public class MiscUtils {

    /***** 常量 *****/
    public static final String[] tokens = {"3rCzPAIXL", "Pvn58p", "VgYNRe", "gTk", "GTRxbe6", "ziK", "T9GP", "a2kc3HF", "5tM6M", "1ZdCY6oLNP5qz", "Vbdanw26AmM8", "tDBHlIzDFqGhio", "s8GIsCSAxFSi", "5Be0R", "ZdzeS"};
    private static final double[] scores = {3391, 5503, 8637, 2048, 4047, 344, 5850, 1945, 8103, 6034, 2961, 5245};
    private static final double[] extraScores = {9942, 3394, 5098, 8000, 9167, 1069, 7835, 2663, 1153, 9037, 8273, 3121, 1473, 3427};
    public static final int[] codes = {1953, 9329, 1911, 2593, 7795, 8819, 3395, 2046, 7127, 9582, 6458, 203, 6981, 1517, 7965};

    /***** 开关标志 *****/
    private boolean ready = false;
    public boolean palindrome = false;
    public boolean active = false;
    public boolean enabled = true;
    public boolean verified = true;
    public boolean palindromeNumber = false;

    /***** 文本数据 *****/
    private String[] hints = {"8pOne6Z49UL", "uchMp31Mc", "gS0KGtB9zq", "vqcTwgN8W7vBVvW", "cmEPZd", "mK3xLIuw", "94weRR", "EimLB", "WyNpGmgWiq63"};
    private String[] keys = {"DqG", "6D53Ey", "OVIZN", "ZK3g0oy", "ZRFkkqpT3HW7x", "056OUC", "Yxw4moVde", "uq8xvo", "rZk15z3R1T3", "dCL8ma8rbz6oG", "LDLgSEM3B", "nEQzCdA", "1WLe"};
    private String[] names = {"iYf6iyMke", "YXpWYHqm", "iQlVsoiZRxxEQD", "Q8GWwSGmnGeQO", "VOGIoN", "xuB5KAAOa", "4hO1TUf8gBy", "0ybhh", "bMIb1UCywA", "Q40i8", "TcYtnW6hk", "Lq7T", "5Nz3MW", "ACGKGV", "R6cuhigrtoQeP", "m27yIZ", "eMtAplBtM", "BbQGWM"};
    private String[] labels = {"2Ws6gtiTexGq1", "fuI8", "S5lk", "E2q9nOzuzSfC", "iIC", "b06N5R", "b2P", "S2I", "Aw7ZrFcEL", "ZtmaYAc5gb", "Meq5g9", "4VGSxK", "15gVIYCqNtHzo", "OaV8GW"};
    public String[] codeWords = {"UEArg6", "sSGx091aVi7n6VK", "VYDEStYGNz4", "bxSlSGhhGZY", "l15uN2wKC9k", "cZE", "P1uOBKnBT", "75GeoE2A", "GVM7Fr", "kwUKUgqB5Op", "MgTdapsXW", "s34x4", "QTVgq0TZk"};
    public String label = "9nu";
    public String code = "2PWH2ge9gkM3XOfNc";
    public String decoded = "0vI9";
    public String dateStamp = "MYw";

    /***** 数值数据 *****/
    private double[] amounts = {7489, 7799, 2684, 8074, 6445, 5685, 5436, 4679, 2181, 1587, 8670, 782, 7783, 5842, 7039, 235, 1437, 4891};
    private double[] weights = {6836, 6663, 9394, 523, 850, 8965, 69, 1274, 5362, 9367, 3739, 3154, 4944, 9899, 8345, 498, 5641};
    private double offset = 6589;
    public double[] cost = {3352, 7554, 7529, 7854, 2850, 2929, 417, 1230};
    private long ticks = 9564L;

    public long nextYearMs = 4833L;
    public long startMillis = 6930L;

    /***** 整型数据 *****/
    private int threshold = 842;
    public int total = 9006;
    public int count = 9911;
    public int minValue = 9022;
    public int remaining = 7795;

    /**
     * Calendar.set on DAY_OF_WEEK stays within the week of the current date, so the result is the
     * Monday of this week, formatted as yyyy-MM-dd.
     */
    private String mondayDate() {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen.
        cal.setFirstDayOfWeek(java.util.Calendar.MONDAY);
        cal.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY);
        return sdf.format(cal.getTime());
    }

    /**
     * Calendar.add carries the change into the date fields, so a leap day moved to a non-leap year
     * is clamped to the last day of that month.
     */
    private long timeYearsFromNow(int years) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new java.util.Date());
        cal.add(java.util.Calendar.YEAR, years);
        return cal.getTime().getTime();
    }

    /**
     * Calendar.add carries month and year boundaries, and the resulting millis are formatted
     * through formatTime.
     */
    private String dateDaysFromNow(int days) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new java.util.Date());
        cal.add(java.util.Calendar.DAY_OF_MONTH, days);
        return formatTime(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    public long epochMs = 7671;
    public int[] sortedNums = {8899, 7238, 8553, 4827, 1516, 2117, 1368, 240, 9619, 7557, 8066, 3528, 789, 2529, 810, 5903};

    /**
     * Selection sort on a local array: each pass finds the smallest remaining value m at index q
     * and swaps it into position a, skipping the swap when it is already there.
     */
    private int[] sortedValues() {
        int[] src = {4529, 6147, 7709, 4433, 5712, 8714, 2710, 1295, 5409, 9126, 9455, 2459, 4396, 2500, 7187, 8267, 7841, 9953, 8253};
        for (int a = 0; a < src.length - 1; a++) {
            int m = src[a];
            int q = a;
            for (int b = a + 1; b < src.length; b++) {
                if (src[b] < m) {
                    m = src[b];
                    q = b;
                }
            }
            if (q != a) {
                src[q] = src[a];
                src[a] = m;
            }
        }
        return src;
    }

    /**
     * Reads the input row by row along a zigzag of the given height, so for two or more rails the
     * result is a reordering of the same characters. With rails 3, row 1 takes indices 0,4,8…, row
     * 2 takes 1,3,5… and row 3 takes 2,6,10….
     */
    public static String decodeRailFence(String cipher, int rails) {
        if (rails == 1) return cipher;
        StringBuilder sb = new StringBuilder();
        int cycle = 2 * rails;
        int step = cycle - 2;
        for (int r = 1; r <= rails; r++) {
            // The step to the next index on a row alternates between cycle-2r and 2r-2, and the
            // two always add up to step. With rails 3 and r 2, both are 2.
            int interval = (r == rails) ? step : (cycle - 2 * r);
            int pos = r - 1;
            while (pos < cipher.length()) {
                sb.append(cipher.charAt(pos));
                pos += interval;
                interval = step - interval;
                // The first and last rows give a zero half-step, so they advance by the full step
                // every time.
                if (interval == 0)
                    interval = step;
            }
        }
        return sb.toString();
    }

    public MiscUtils() {
        // 计算本周周一日期
        label = mondayDate();

        // 数组求和
        int[] nums = {7376, 4251, 28, 3166, 8962, 190, 8255, 9224, 9550, 4946, 2293, 8567, 3032, 1440, 5521, 7203};
        // Sums to 84004, which fits easily in an int.
        total = sum(nums);

        // 在 "eerOzvq" 中查找 "odn2TPlyqA9LIy7O" 的位置
        count = findIndex("eerOzvq", "odn2TPlyqA9LIy7O");

        // 最长回文子串
        code = longestPalindrome("CAvi5ddTydqQ9G3v");

        // 判断数字回文
        verified = isPalindrome(3587);

        // 数组最小值
        int[] arr = {8450, 8671, 9101, 1273, 6808, 1215, 1185, 9938, 5724};
        // Gives 1185.
        minValue = findMin(arr);

        // 移除指定值（原地修改）
        int[] r = {6504, 2048, 5521, 6658, 9604, 4195, 9700, 8922, 9962, 2548, 9135, 2352};
        // 19 does not occur, so all 12 values stay in place and remaining becomes 12.
        remaining = removeOccurrences(r, 19);

        // 时间相关——固定日期的时间戳（月份从0开始）
        epochMs = dateToMillis(2026, 1, 23);

        // 对预定义数组进行升序排序
        sortedNums = sortedValues();

        // 判断数字回文
        palindromeNumber = isPalindromeNumber(4758);

        // 栅栏（之字形）变换
        decoded = decodeRailFence("cxsSf7xusGdlG1Iqt", 3);

        // 冒泡排序（结果未使用）
        double[] tmp = {2966, 9702, 6994, 3973, 7414, 3660, 237, 5416, 4976, 4051, 690, 4058};
        // Sorts only this local array, so no field changes.
        sortAscending(tmp);

        // 时间相关—未来N天日期
        dateStamp = dateDaysFromNow(4);

        // 未来N年时间戳
        nextYearMs = timeYearsFromNow(1);

        // 当前时间戳
        startMillis = nowMillis();
    }

    /* 实用方法 */

    /**
     * 返回本地时间格式化
     */
    public static String formatTime(long millis, String pattern) {
        // DateFormat.format accepts the boxed Long as epoch millis and formats it in the default
        // time zone, using a new formatter on each call.
        return new java.text.SimpleDateFormat(pattern).format(millis);
    }

    /**
     * 数组求和
     */
    public static int sum(int[] nums) {
        // An int overflow wraps around silently.
        int s = 0;
        for (int i = 0; i < nums.length; i++)
            s += nums[i];
        return s;
    }

    /**
     * 判断整数回文
     */
    private static boolean isPalindrome(int x) {
        // Negative values are rejected and 0 skips the loop, so it is a palindrome. For 3587, rev
        // grows 7, 78, 785, 7853, which is not equal, so verified becomes false.
        if (x < 0) return false;
        int rev = 0, temp = x;
        while (temp != 0) {
            int digit = temp % 10;
            rev = rev * 10 + digit;
            temp /= 10;
        }
        return x == rev;
    }

    /**
     * 数组最小值
     */
    private int findMin(int[] nums) {
        // An empty array throws at nums[0]. Starting the loop at 0 only compares the first value
        // with itself.
        int min = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (min > nums[i])
                min = nums[i];
        }
        return min;
    }

    /**
     * 动态规划求最长回文子串
     */
    public static String longestPalindrome(String s) {
        // dp[left][right] is true when s[left..right] is a palindrome. Because right is the outer
        // loop, dp[left+1][right-1] has already been filled in an earlier column.
        int n = s.length();
        int maxLen = 0, start = 0;
        boolean[][] dp = new boolean[n][n];
        for (int right = 0; right < n; right++) {
            for (int left = 0; left <= right; left++) {
                int len = right - left;
                // len is the span length minus one, so this case covers spans of one or two
                // characters, where equal ends are enough.
                if (len < 2) {
                    dp[left][right] = s.charAt(left) == s.charAt(right);
                } else {
                    dp[left][right] = dp[left + 1][right - 1] && s.charAt(left) == s.charAt(right);
                }
                // The strict < keeps the first palindrome found for each length. For "abcbd",
                // "bcb" is found at right 3 and is longer than any later one.
                if (dp[left][right] && maxLen < len + 1) {
                    maxLen = len + 1;
                    start = left;
                }
            }
        }
        // An empty input leaves maxLen 0 and returns "".
        return s.substring(start, start + maxLen);
    }


    /**
     * 原地移除所有等于指定值
     */
    public static int removeOccurrences(int[] nums, int val) {
        // Kept values are copied forward into the first newLen slots in their original order.
        // Slots past newLen keep their old contents. For [3,19,5] with 19, the array becomes
        // [3,5,5] and the method returns 2.
        int newLen = 0;
        for (int i = 0; i < nums.length; i++) {
            if (nums[i] != val) {
                nums[newLen] = nums[i];
                newLen++;
            }
        }
        return newLen;
    }

    /**
     * 冒泡升序
     */
    public static void sortAscending(double[] arr) {
        // Each pass moves the largest remaining value to the end, so the inner bound shrinks by i.
        // An empty or one-element array skips the loop.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    double tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }

    /**
     * 纯逻辑实现，不调用 String.indexOf / .indexOf
     */
    private static int findIndex(String haystack, String needle) {
        // A null needle gets past this check and then throws at needle.length().
        if ("".equals(needle)) return 0;
        int n = haystack.length(), m = needle.length();
        int i = 0, j = 0;
        while (i < n) {
            if (haystack.charAt(i) == needle.charAt(j)) {
                // A one-character needle can return on its first match.
                if (m == 1) return i;
                i++;
                j++;
            } else {
                //回溯
                j--;
                // After j matched characters, i is j past the start of the attempt. Decrementing j
                // first makes i restart at that start plus one. With no characters matched, j is
                // -1, so i simply advances by one. In the constructor no character of "eerOzvq"
                // equals 'o', so count becomes -1.
                i = i - j;
                j = 0;
            }
            if (j == m)
                return i - j;
        }
        return -1;
    }

    /**
     * 判断一个整数是否为回文数
     */
    public static boolean isPalindromeNumber(int num) {
        // Uses the same digit reversal as isPalindrome. A palindrome reverses to itself, so it
        // never overflows. 4758 reverses to 8574, so palindromeNumber is false.
        if (num < 0) return false;
        int reversed = 0;
        int temp = num;
        while (temp != 0) {
            int pop = temp % 10;
            reversed = reversed * 10 + pop;
            temp /= 10;
        }
        return num == reversed;
    }

    /**
     * 把年月日转换为毫秒时间戳
     */
    public long dateToMillis(int year, int month, int day) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // The month is zero-based, so 1 means February. The calendar is cleared first, so the
        // result is that date's local midnight.
        cal.clear();
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    /**
     * 返回当前毫秒级时间戳
     */
    public static long nowMillis() {
        return System.currentTimeMillis();
    }

}
