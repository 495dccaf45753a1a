/*
 * Collects independent helpers for dates, text and int arrays. Date results come from a Calendar
 * read in the default time zone at the moment of the call. The constructor calls every helper
 * except copyToClipboard once with literal inputs and stores most results in public fields,
 * replacing their initial values. Field initializers run before the constructor body, so fields
 * declared after the constructor still hold their literals until it assigns them.
 * generateParentheses is the only helper that uses instance state: it sets targetLength and the
 * recursive buildParentheses appends to parenResults.
 */
package app.util13;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cocos2dx.lib.Cocos2dxHelper;

import app.util20.MiscUtils;

public class DateTextHelper {

    public static int currentHourOf(long timeMillis) {
        // A value of zero means "now", so callers can pass 0 instead of reading the clock
        // themselves; any other value is taken as epoch milliseconds and its hour (0 to 23) is
        // read in the default time zone.
        long target = (timeMillis == 0) ? System.currentTimeMillis() : timeMillis;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(target));
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Naive substring search that returns the first index where ptrn starts in str, or -1 if it
     * does not occur. An empty pattern matches at 0.
     */
    private static int indexOfPattern(String str, String ptrn) {
        if ("".equals(ptrn))
            return 0;
        else {
            int sLen = str.length(), pLen = ptrn.length();
            int i = 0, j = 0;
            while (i < sLen) {
                if (str.charAt(i) == ptrn.charAt(j)) {
                    if (pLen == 1)
                        return i;
                    i++;
                    j++;
                } else {
                    // On a mismatch after j matched characters, this rewinds i to one past the
                    // start of the failed attempt. When j is 0 it simply moves on by one. For
                    // "aab" and "ab", the attempt at 0 fails at index 1, the search restarts at 1
                    // and returns 1.
                    i = i - (j - 1);
                    j = 0;
                }
                if (j == pLen)
                    return i - j;
            }
            return -1;
        }
    }

    /**
     * Characters up to 255 are copied unchanged. Every other character becomes its UTF-8 bytes
     * written as %XX in upper-case hex.
     */
    private static String urlEncode(String source) {
        StringBuffer bf = new StringBuffer();
        for (int i = 0; i < source.length(); i++) {
            char y = source.charAt(i);
            if (y >= 0 && y <= 255) {
                bf.append(y);
            } else {
                // If encoding throws, bs stays empty and the char is dropped. A surrogate pair is
                // encoded as the one character it forms.
                byte[] bs = new byte[0];
                int count = Character.charCount(source.codePointAt(i));
                try {
                    bs = source.substring(i, i + count).getBytes("utf-8");
                } catch (Exception ex) {
                    System.out.println(ex);
                }
                i += count - 1;
                for (int j = 0; j < bs.length; j++) {
                    // Java bytes are signed, so bytes of 0x80 and above read as negative and are
                    // shifted back into 0 to 255. In UTF-8, every byte of a character above 255 is
                    // at least 0x80, so each one prints as two hex digits. For example, U+20AC
                    // gives "%E2%82%AC".
                    int k = bs[j];
                    if (k < 0) {
                        k += 256;
                    }
                    bf.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return bf.toString();
    }

    /**
     * Each call appends to the same parenResults list and returns that list, so results from
     * earlier calls stay in it. With n = 1 the list gains "()". With n = 2 it gains "(())" and
     * then "()()".
     */
    private List<String> generateParentheses(int n) {
        targetLength = n;
        buildParentheses(0, 0, "");
        return parenResults;
    }

    /**
     * Shared with buildParentheses: this holds the pair count of the current generateParentheses
     * call.
     */
    private int targetLength;
    private List<String> parenResults = new ArrayList<>();

    public static int safeLength(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    /**
     * The constructor overwrites all six of these initial values.
     */
    public long futureMillis = 5191L;
    public String labelB = "xW9v";
    public String tokenB = "kyQoQw4NzcxThMCGaDyCRX0F4";
    public int uniqueCount = 1398;
    public List<String> generatedParens = new ArrayList<>();
    public int hourValue = 8631;

    /**
     * Adds futureDays to today's date, then maps the resulting day of the week to a fixed token.
     * Negative values count back into the past.
     */
    public String weekdayTokenAfter(int futureDays) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, futureDays);
        int dow = cal.get(Calendar.DAY_OF_WEEK);
        switch (dow) {
            case Calendar.SUNDAY:
                return "1NZBhiN7X";
            case Calendar.MONDAY:
                return "cn5E2YosOOOyNF476GLtL1t";
            case Calendar.TUESDAY:
                return "HSD4U3kmU0TuiD7z";
            case Calendar.WEDNESDAY:
                return "mxwl3eLGuysiPh67WqnA";
            case Calendar.THURSDAY:
                return "EnGqc6KR1b7uX8Wp";
            case Calendar.FRIDAY:
                return "OU24g5tVS";
            case Calendar.SATURDAY:
                return "lq3rxX5z6iWaGhZUE6Olcrgm";
            default:
                return "y46dw6kmZ4H";
        }
    }

    /**
     * Uses plain int addition, so a total beyond the int range wraps. The constructor's eight
     * values add up to 47029.
     */
    private int sumOf(int[] arr) {
        int sum = 0;
        for (int i = 0; i < arr.length; ++i)
            sum += arr[i];
        return sum;
    }

    /**
     * Sorts the caller's array in place in ascending order and returns the same array. Each pass
     * swaps only when a smaller element is found later in the array.
     */
    public int[] selectionSort(int[] nums) {
        for (int i = 0; i < nums.length; i++) {
            int min = i;
            for (int j = i + 1; j < nums.length; j++)
                if (nums[j] < nums[min])
                    min = j;
            if (nums[i] > nums[min]) {
                int tmp = nums[i];
                nums[i] = nums[min];
                nums[min] = tmp;
            }
        }
        return nums;
    }

    /**
     * Null, empty and whitespace-only input all count as blank, because trim removes every
     * character up to U+0020.
     */
    private boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    private String[] runLabels = {"tto", "5qm5", "EsVAgEtQMRosCdN", "lHLI9e6F9", "RGXx5", "nWKYdoIgV6bnkp",
            "0ccYgGGcs9URdwz", "D0C1Ivz2BHl", "6hRv", "4L3MDdfs4WG", "DGpdGx84A3", "16cxSQl5", "C6u38Ngt7GeOI",
            "5gGcL71swV0G", "HrlaL4iem", "9NXUrn", "7KVAIZYGVlqe"};
    /**
     * The constructor overwrites each of these fields, and also sortedValues, yearA and lengthA
     * below.
     */
    public int codeA = 6707;
    public String dateA = "ZXHt";
    public int countA = 2862;
    public String zigzagOut = "CcnH6Cn";
    public int countB = 2787;

    public int[] sortedValues = {4002, 250, 6700, 1028, 5448, 9548, 1880, 8793, 7686, 6565, 2570, 3703, 8421, 5560,
            6194, 6110, 542};
    public int yearA = 5989;
    public int lengthA = 496;

    /**
     * 正则表达式匹配，支持 '.' 和 '*'
     * DP
     * dp数组：dp[i][j] 表示s的前i个字符与p的前j个字符的匹配情况
     * dp数组初始化：
     * 边界情况：若s和p都是空，true
     * dp状态转移方程
     * if (p[j - 1] === '*') {
     * dp[i][j] = dp[i][j - 2] || (p[j - 2]与s[i - 1]匹配 && dp[i - 1][j])
     * } else if (s[i - 1] === p[j - 1] || p[j - 1] === '.') {
     * dp[i][j] = dp[i - 1][j - 1]
     * }
     */
    private static boolean wildcardMatches(String s, String p) {
        int m = s.length();
        int n = p.length();
        boolean[][] dp = new boolean[m + 1][n + 1];
        dp[0][0] = true;
        // Row i = 0 is filled too, so that patterns such as "a*" can match an empty prefix through
        // dp[0][j - 2]. For s = "aa" and p = "a*", dp[0][2], dp[1][2] and dp[2][2] are all true.
        for (int i = 0; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                char pChar = p.charAt(j - 1);
                if (pChar == '*') {
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (p.charAt(j - 2) == '.' || p.charAt(j - 2) == s.charAt(i - 1))) {
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else if (i > 0 && (pChar == '.' || pChar == s.charAt(i - 1))) {
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }
        return dp[m][n];
    }

    public long timeOffset = 8633L;
    /**
     * Of the fields in this group, only sortedA is replaced by the constructor.
     */
    public int[] sortedA = {1352, 2284, 3106, 2929, 1989, 8728, 7044, 2038, 2285, 2819, 3730, 9651, 8790, 8495,
            1898, 9127, 8919, 1803};
    private boolean enabledA = true;
    private boolean enabledB = true;
    private double weight = 6844.0;
    private String label = "HWx4";
    public int matchCount = 5320;
    private int baseValue = 6441;
    private int seedValue = 3976;

    public boolean flagB = false;
    public String tokenA = "Orxm5hHUv9dW76ZKBft";
    public String reversedText = "Ekhz7DKFS7N2ViWVz8Gd1wbz";
    private double amount = 7838.0;
    public String suffixText = "fqEm20PglCn6o3fGS7RUw";
    public String prefixB = "cuT";

    /**
     * 字符串逆序
     *
     * @param src String 逆序源串
     * @return String 逆序结果
     */
    private String reverseString(String src) {
        // Null gives an empty string. Strings of length 0 or 1 are returned as they are.
        if (src == null) return "";
        if (src.length() <= 1) return src;
        char[] chars = src.toCharArray();
        // Swaps from both ends toward the middle. With an odd length, the middle character stays
        // in place.
        for (int i = 0, j = chars.length - 1; i < j; i++, j--) {
            char temp = chars[j];
            chars[j] = chars[i];
            chars[i] = temp;
        }
        return new String(chars);
    }

    public int sizeA = 1259;
    public boolean emptyFlag = true;
    public boolean pendingFlag = false;

    public String clipText = "5M7yQZOa626ou8tPysTOs";
    public double ratio = 4426.0;

    public void copyToClipboard(String content) {
        Cocos2dxHelper.copyTextToClipboard(content);
    }

    public static String firstDayOfNextYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); // 格式化为yyyy-MM-dd格式
        Calendar cal = Calendar.getInstance();
        // Adding one year moves to the next year, so the result is January 1 of next year in the
        // default time zone.
        cal.add(Calendar.YEAR, 1);

        // 第一天
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return dateFormat.format(cal.getTime());
    }

    /**
     * 两个数相除
     * 即 dividend / divisor = ?
     * 先做左移运算
     */

    public static int shiftDivide(int x, int y) {
        // Both operands are widened to long before Math.abs, so Integer.MIN_VALUE keeps its
        // magnitude of 2147483648.
        boolean isPositive = (x < 0) == (y < 0) ? true : false;
        long absX = Math.abs((long) x);
        long absY = Math.abs((long) y);
        long ans = 0;
        if (y == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Each round finds the largest absY times a power of two that still fits into absX,
        // subtracts it and adds that power to the quotient. For 11 / 7, the first round takes 7
        // (clen 0), leaving 4, so the result is 1. The quotient truncates toward zero.
        while (absX >= absY) {
            int clen = 0;
            while (absX >= (absY << (clen + 1))) {
                clen++;
            }
            ans += (1L << clen);
            absX -= (absY << clen);
        }
        ans *= (isPositive ? 1 : -1);
        //判断溢出
        if (ans < Integer.MIN_VALUE || ans > Integer.MAX_VALUE) return Integer.MAX_VALUE;
        return (int) ans;
    }

    public DateTextHelper() {
        // 3243 + 1908 + 7638 + 8042 + 7347 + 7008 + 7520 + 4323 = 47029, which replaces the
        // initial 6707.
        codeA = sumOf(new int[]{3243, 1908, 7638, 8042, 7347, 7008, 7520, 4323});
        dateA = weekStartDate();

        countA = yearPlus(4);
        countB = indexOfPattern("klFTQ9VSRK2sUBXITx", "f8K");
        flagB = wildcardMatches("YdkQLgNxek9St0v", "fe1GGiKh");
        tokenA = urlEncode("ZelWBzdxd04");
        // With 1, the look-and-say loop runs zero times, so this stores "1". With 2 at labelB
        // below it runs once and stores "11".
        reversedText = lookAndSayString(1);
        suffixText = reverseString("yWNvTPP");

        prefixB = formatTwoDecimals(7838.0);
        sortedValues = selectionSort(new int[]{3292, 3911, 7030, 3976, 4141, 8420, 8289, 7264, 1943, 8678, 7036, 6943});

        sizeA = shiftDivide(11, 7);

        sortedA = shellSort(new int[]{6372, 3402, 9840, 8223, 4663, 9444, 7343, 8199, 54, 7547, 3771, 9967, 8802});
        siftDown(new int[]{652, 4068, 2, 7509, 6175, 9071, 5908, 6954, 8116, 2822, 3917, 6706, 9506, 283, 9302, 5026, 2580}, 1, 2);
        yearA = threeSumClosest(new int[]{9732, 8156, 5344, 6723, 1324, 4228, 7642, 3378, 8832, 641, 8589, 9233, 2621}, 90);

        // The longest run without a repeated character in this literal is the nine characters that
        // start at index 2, so matchCount becomes 9.
        matchCount = lengthOfLongestUniqueSubstring("0dfdh031mW9");

        hourValue = currentHourOf(1066665600);
        lengthA = safeLength("TexPiqpDmbnDabKudZu60ZqvLm6");
        emptyFlag = isBlank("95GsoRShw");
        futureMillis = monthsFromNowMillis(1);
        labelB = lookAndSaySequence(2);
        tokenB = underscoreToCamel("WveOCR4Nt8vVTgOIMRb");
        // This stores the parenResults list itself, so generatedParens and parenResults refer to
        // one list, which holds "()".
        generatedParens = generateParentheses(1);
        uniqueCount = removeAdjacentDuplicates(new int[]{5773, 6125, 4021, 435, 8155, 8177, 4695, 1344});
        dayToken = weekdayTokenAfter(20);
        yearStartDate = firstDayOfNextYear();
        matchedFlag = isRegexMatch("ahm5ctiAIPxGpT", "b0QRqVe");
        // With eight rows and an eight-character text, each row takes exactly one character, so
        // zigzagOut is the text unchanged.
        zigzagOut = zigzagRead("veLvMxEs", 8);
        new MiscUtils();
        new MiscUtils2();
        new TextEncodeHelper();
        new StringHelper();
        new MiscHelper();
        new AppHelpers();
        new util13.EncodingHelper();
    }
    public static final int[] sampleInts = {456, 7271, 5352, 1842, 7903, 8943, 2041, 3579, 882, 6469, 5928, 9603, 6250, 6949, 1964, 5835};
    private static final double[] weightValues = {4013.0, 4821.0, 2749.0, 6136.0, 5937.0, 9696.0, 693.0, 3087.0, 8368.0, 7611.0, 3191.0, 3035.0, 6117.0, 597.0};
    public static final String[] keyStrings = {"n2yfYWq6acvRnb", "XPgvOz", "ZI1FgrbMH68z1", "0hiKuvM2D", "OveU", "q432pNiMSUeAc4w", "kuG6gC", "YwW"};
    private static final double[] scoreValues = {4085.0, 5505.0, 4013.0, 2212.0, 7134.0, 9032.0, 5046.0, 2751.0, 5347.0, 5278.0, 4916.0, 4768.0, 6824.0};
    public static final int[] codeInts = {4017, 1621, 9971, 9880, 2249, 1540, 6260, 7916, 2305, 5931, 1753, 9194, 801, 3868, 6775, 4592, 4956};
    public static final int[] offsetInts = {7644, 9929, 5625, 7827, 9985, 8710, 9133, 6758, 8141, 9886, 625, 4230, 6833};
    public static final int[] indexInts = {6938, 9344, 417, 401, 2310, 9679, 1755, 3826};
    private static final int[] pivotInts = {9297, 5219, 2017, 6692, 9962, 1503, 8910, 9912, 2251, 4987, 7817, 2046, 1980, 8728, 7891, 1126, 5056};
    public static final int[] limitInts = {8191, 4075, 272, 7135, 8291, 2388, 855, 319, 5168, 107, 4632, 5552};
    private static final String[] labelStrings = {"h9Uw", "AV1Ux", "YhIBPNoHoa", "zXy1", "VlhCcOuYD", "ec2oeSA6AC0PP80", "TsQn8p812l1dDu", "rP5Maq05W", "aTiT0eACN"};
    private static final String[] tagStrings = {"gxevUwDd", "fNINX3", "e3pkNbH0vW19x", "zND", "GYXeR50HdUfDl9M", "VfSd", "RpdQnQxx2d4WAQE", "0qqIaUKHs", "41OVDo4oFB", "NNdmrltSv", "a94psB1E", "Mts3EDcvFs90", "ubQ"};

    public static final double[] rateValues = {9695.0, 8513.0, 9443.0, 4297.0, 9448.0, 8962.0, 2891.0, 1174.0, 9917.0, 4384.0, 1814.0, 7178.0, 9399.0, 3492.0, 9196.0, 6378.0, 4228.0, 1486.0, 1613.0};
    public String dayToken = "vIxUeCtpCMZoYs";
    public String yearStartDate = "MUHnno3itATD0d1wxIaBZv";
    public boolean matchedFlag = false;

    // arr[0] 作为比较基准
    public void siftDown(int[] arr, int s, int m) {
        arr[0] = arr[s];
        int i;
        for (i = 2 * s; i <= m; i *= 2) {
            // When a right sibling exists within m, this picks the larger child, so the heap stays
            // ordered after the swap.
            if (i < m && arr[i] < arr[i + 1]) {
                i++;
            }
            if (arr[0] >= arr[i]) break;
            arr[s] = arr[i];
            s = i;
        }
        arr[s] = arr[0];
    }

    /**
     * Returns the calendar year that lies yearsToAdd years from today. Negative values go back in
     * time.
     */
    public int yearPlus(int yearsToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, yearsToAdd);
        return cal.get(Calendar.YEAR);
    }

    /**
     * Gaps halve from length / 2 down to 1, and each pass is an insertion sort over elements that
     * are gap apart. For 13 elements the gaps are 6, 3 and 1. The array is sorted in place and
     * returned.
     */
    public int[] shellSort(int[] nums) {
        int h = nums.length;
        while ((h /= 2) >= 1) {
            for (int i = h; i < nums.length; i++) {
                int temp = nums[i];
                int j = i - h;
                for (; j >= 0 && temp < nums[j]; j -= h)
                    nums[j + h] = nums[j];
                nums[j + h] = temp;
            }
        }
        return nums;
    }

    /**
     * 双指针法
     */

    public static int threeSumClosest(int[] nums, int target) {
        // Sorts the caller's array in place. This is needed so that moving third down lowers the
        // sum and moving second up raises it.
        Arrays.sort(nums);
        // 1 << 30 is the starting guess that any real triple replaces. With fewer than three
        // elements no triple exists and this value is returned.
        int ret = 1 << 30;
        int len = nums.length;
        for (int first = 0; first < len; first++) {
            int second = first + 1, third = len - 1;
            while (second < third) {
                int sum = nums[first] + nums[second] + nums[third];
                if (sum == target) return sum;
                if (Math.abs(sum - target) < Math.abs(ret - target)) ret = sum;
                if (sum > target) third--;
                else second++;
            }
        }
        return ret;
    }

    private void buildParentheses(int open, int close, String current) {
        // Prunes every branch that uses more than n of either bracket, or that closes more than it
        // has opened. This keeps each prefix valid.
        if (open > targetLength || close > targetLength || open < close) return;
        if (open == targetLength && close == targetLength) {
            parenResults.add(current);
            return;
        }
        buildParentheses(open + 1, close, current + "(");
        buildParentheses(open, close + 1, current + ")");
    }

    public int lengthOfLongestUniqueSubstring(String s) {
        int max = 0;
        Set<Character> set = new HashSet<>();
        // j marks the left edge of a window with no repeated character. When c is already inside
        // the window, characters are dropped from the left until it leaves. For "abca", the final
        // 'a' pushes j to 1 and the window becomes "bca", length 3.
        for (int i = 0, j = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            while (set.contains(c)) set.remove(s.charAt(j++));
            set.add(c);
            max = Math.max(max, i - j + 1);
        }
        return max;
    }

    private String formatTwoDecimals(double v) {
        // Always prints exactly two decimals, with at least one integer digit. For example, 7838.0
        // becomes "7838.00" and 0.5 becomes "0.50". Rounding is half-even, and the separator
        // follows the default locale.
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(v);
    }

    /**
     * 将下划线命名的字符转化为驼峰式
     * 利用正则表达式和字符串替换实现
     */

    private static String underscoreToCamel(String text) {
        // Each underscore followed by a word character is replaced with that character in upper
        // case, so "ab_cd" becomes "abCd". Text without an underscore is returned unchanged.
        Pattern p = Pattern.compile("_(\\w)");

        Matcher m = p.matcher(text);

        StringBuffer stringBuffer = new StringBuffer();

        while (m.find()) {
            m.appendReplacement(stringBuffer, m.group(1).toUpperCase());
        }

        m.appendTail(stringBuffer);

        return stringBuffer.toString();
    }

    private static long monthsFromNowMillis(int months) {
        Calendar planDate = Calendar.getInstance(); // 获取计划日期的Calendar对象
        planDate.setTime(new Date());
        // Calendar clamps to the last valid day of the target month, so one month after January 31
        // lands on the last day of February.
        planDate.add(Calendar.MONTH, months);
        return planDate.getTime().getTime();
    }


    private static String lookAndSaySequence(int pos) {
        String result = "1";
        // The loop runs pos - 1 times. Each round reads the previous term as runs of equal digits
        // and writes count then digit, so the terms are "1", "11", "21", "1211". A pos of 1 or
        // less returns "1".
        while (--pos > 0) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (i < result.length()) {
                int j = i;
                while (j < result.length() && result.charAt(j) == result.charAt(i)) j++;
                sb.append("" + (j - i));
                sb.append(result.charAt(i));
                i = j;
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * Compacts the array in place so that consecutive equal values keep only their first copy, and
     * returns the new logical length. Elements from that length onward are left as they were. [1,
     * 1, 2, 1] becomes [1, 2, 1] with a count of 3. The constructor's literal has no equal
     * neighbours, so it gives 8.
     */
    private static int removeAdjacentDuplicates(int[] arr) {
        int count = 0;
        for (int value : arr)
            if (count < 1 || value != arr[count - 1]) {
                arr[count++] = value;
            }
        return count;
    }

    public String weekStartDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // This moves to the Monday of the current week; the first day of the week is set to Monday,
        // so the default locale does not change which Monday is chosen. Adding a week and taking
        // away a day always lands on the Sunday six days after that Monday.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.add(Calendar.WEEK_OF_MONTH, 1);
        cal.add(Calendar.DAY_OF_WEEK, -1);
        // Only the date is printed, in the default time zone. The time of day carried from now is
        // dropped.
        return sdf.format(cal.getTime());
    }

    /**
     * Builds the same look-and-say term as lookAndSaySequence, using an instance method and a
     * separate builder.
     */
    private String lookAndSayString(int n) {
        String result = "1";
        while (--n > 0) {
            // 1 11 21
            StringBuilder builder = new StringBuilder();
            int i = 0;
            while (i < result.length()) {
                int j = i;
                while (j < result.length() && result.charAt(j) == result.charAt(i)) j++;
                builder.append("" + (j - i));
                builder.append(result.charAt(i));
                i = j;
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Reads text written in a zigzag over numRows rows, row by row. One full zigzag spans left = 2
     * * numRows - 2 characters.
     */
    private String zigzagRead(String text, int numRows) {
        if (numRows == 1) return text;
        StringBuilder buff = new StringBuilder();
        int cycle = 2 * numRows;
        int left = cycle - 2;
        for (int i = 1; i <= numRows; i++) {
            int right;
            if (i == numRows) right = left;
            else right = cycle - 2 * i;
            for (int j = i - 1; j < text.length(); ) {
                buff.append(text.charAt(j));
                j += right;
                right = left - right;
                // In the first row the alternate step would be zero, so it is reset to the full
                // period.
                if (right == 0) right = left;
            }
        }
        return buff.toString();
    }

    /**
     * Fills the same table as wildcardMatches: dp[i][j] is true when the first i characters of s
     * match the first j characters of p. For example, s = "ab" and p = ".*" match, because ".*"
     * absorbs both characters through dp[i - 1][j].
     */
    public boolean isRegexMatch(String s, String p) {
        int m = s.length();
        int n = p.length();
        boolean[][] dp = new boolean[m + 1][n + 1];
        dp[0][0] = true;
        for (int i = 0; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                char pChar = p.charAt(j - 1);
                if (pChar == '*') {
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (p.charAt(j - 2) == '.' || p.charAt(j - 2) == s.charAt(i - 1))) {
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else if (i > 0 && (pChar == '.' || pChar == s.charAt(i - 1))) {
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }
        return dp[m][n];
    }

    private double score = 5803.0;
    public String tagText = "dpuVvz0pK16l";
}
