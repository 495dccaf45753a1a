/*
 * A set of standalone helpers: in-place integer array algorithms (next permutation, exchange sort,
 * closest three-element sum, largest two-wall area), string helpers (atoi-style parsing, substring
 * replacement, token splitting, underscore-to-camel conversion, digit reversal, a '.' and '*'
 * pattern match) and Calendar-based date helpers. None of the helpers reads instance fields, so
 * each can be called in any order. The constructor first assigns literals to the public fields,
 * then overwrites many of them by running each helper once on fixed inputs. As a result,
 * weekEndDate and monthEndDate hold values that depend on the clock and default time zone at
 * construction.
 */
package app.util39;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataUtils {
    public String[] tokenList;
    public boolean ready;
    public String token;
    public long epochMillis;
    private String prefix;
    public int parsedInt;
    public boolean active;
    private String[] aliases;
    public int yearDiff;
    public String label;
    private boolean enabled;
    public String formattedRatio;
    public int[] sampleValues;
    public int closestSum;
    public String decoded;
    public int threshold;
    public long period;
    public int maxArea;
    public long duration;
    public String tag;
    public String[] keys;
    public int count;
    public String resultText;
    public String weekEndDate;
    public String monthEndDate;
    private double ratio;
    public static final int[] seedValues = new int[]{3423, 1472, 5393, 1551, 5576, 9574, 253, 8486, 8001, 8249, 3267, 872, 6192, 5525, 8217, 9511, 4880, 9867};
    public static final int[] lookupValues = new int[]{8960, 2390, 7083, 8513, 8910, 5330, 3508, 7684, 8364, 5269, 1381, 4083, 9949, 2080, 9389, 4470, 6836, 9416, 2546, 262};
    public static final int[] factorValues = new int[]{5161, 2435, 4979, 8561, 6077, 2542, 3756, 9192, 3107, 4542, 1898, 452};
    public static final String[] labels = new String[]{"xWPSaDYXl", "YrXtWFCUVZoW", "dr4aDE18tVAi", "mcoyiO7yCZ0"
            , "LNT3R4BuU", "Ap9", "a2zevp2", "q0CW6yxzO", "7swLhkyp0Wvya", "qWMNy", "QFN7vg", "BOLaKA", "gsvQ3H",
            "mOAhxh", "TixiPGbtne", "drNw", "YMuCFKU", "NCl1C4rieMgU", "LyFCz", "32dlh94kGb7IV6d"};
    public static final int[] codeValues = new int[]{6587, 3281, 233, 4293, 1859, 426, 9001, 627};

    /**
     * The literals set here for count, resultText, ready, formattedRatio, epochMillis,
     * weekEndDate, monthEndDate, maxArea, tokenList, decoded, parsedInt, closestSum and yearDiff
     * are replaced by the helper calls further down.
     */
    public DataUtils() {
        // 初始化字段
        this.token = "65BwOgSLu3FycmPpF";
        this.threshold = 750;
        this.period = 6148;
        this.label = "CoI6WMS2X1I5Dl3FNVy";
        this.tag = "IFgoXoE2cK";
        this.sampleValues = new int[10];
        this.sampleValues[0] = 9733;
        this.sampleValues[1] = 7756;
        this.sampleValues[2] = 7616;
        this.sampleValues[3] = 3958;
        this.sampleValues[4] = 2434;
        this.sampleValues[5] = 9637;
        this.sampleValues[6] = 9257;
        this.sampleValues[7] = 6405;
        this.sampleValues[8] = 8056;
        this.sampleValues[9] = 6000;
        this.enabled = true;
        this.aliases = new String[13];
        aliases[0] = "fqB";
        aliases[1] = "xDixpblBURc2";
        aliases[2] = "sKRUb2mN5g";
        aliases[3] = "lr7W7Gx";
        aliases[4] = "9uS3L7Z";
        aliases[5] = "0mflrG";
        aliases[6] = "aaTngob";
        aliases[7] = "TLqe62cGOE395D";
        aliases[8] = "VDOvO3";
        aliases[9] = "vN6";
        aliases[10] = "of4LRi";
        aliases[11] = "30ahoGTS";
        aliases[12] = "0ab94k5LI";
        this.duration = 8435;
        this.ratio = 3126D;
        this.active = true;
        this.prefix = "vDnSnz3tG5qQLyDtWX4AcT5k";
        this.count = 5458;
        this.resultText = "ObmE5NWgtd5QwF1f3yMAnDEGtz";
        this.ready = true;
        this.formattedRatio = "Tl0HvYstdEHsnxe";
        this.epochMillis = 2362;
        this.weekEndDate = "7EPH";
        this.monthEndDate = "nfNMR2iedzECyb0eoX66p2";
        this.maxArea = 6721;
        this.tokenList = new String[9];
        tokenList[0] = "aFsrnn8axlslK";
        tokenList[1] = "iw3xefr9O0uFn";
        tokenList[2] = "FzA";
        tokenList[3] = "PeyV22hK";
        tokenList[4] = "ECWYgz6Bch";
        tokenList[5] = "KYzK3kyk7T51S";
        tokenList[6] = "8NRSGRUzsc2";
        tokenList[7] = "sMfY9IX";
        tokenList[8] = "ZZ4Yidx6Oo8RQ";
        this.keys = new String[13];
        keys[0] = "xD35nSp2kadmi";
        keys[1] = "GUe";
        keys[2] = "IxEzg0LVHf5yzC";
        keys[3] = "QnrG8lmx";
        keys[4] = "Vhv2NPfGo";
        keys[5] = "Z9oE1Oc8";
        keys[6] = "LQ6oiVvHRf";
        keys[7] = "Ea8EgGwW0pY7c5";
        keys[8] = "LKnWV5";
        keys[9] = "HH0B40hdm4n1";
        keys[10] = "6BtP4";
        keys[11] = "0Ce31qG";
        keys[12] = "sE0FFt2MyeH0eSc";
        this.decoded = "vHuSLl36ZCP";
        this.parsedInt = 1619;
        this.closestSum = 3912;
        this.yearDiff = 8842;

        // 7889 reverses digit by digit to 9887.
        this.count = this.reverseDigits(7889);
        this.resultText = this.replaceAll("eu8k1dvDHPgpR1Znf", "143Q769XMtzDUf", "WzUZlL9aw5egxpd0ekh0oft");
        // The pattern holds no '*' or '.', so only an identical string matches; "0C3" differs, so
        // ready becomes false.
        this.ready = this.wildcardMatch("0C3", "lW9KeolgrTS3Xok3GRTkG");
        // 1378D formats as "1378.00".
        this.formattedRatio = formatRatio(1378D);
        nextPermutation(new int[]{3377, 7629, 9432, 4952, 7403, 679, 4279, 8143, 2710, 7690});
        this.epochMillis = addMonths(833212800L, 4);
        sortAscending(new int[]{2997, 9228, 3954, 3108, 7446, 1172, 5149, 5334, 3991, 5872, 3261, 4596, 6895});
        // Both dates are read from the current clock in the default time zone, so they change with
        // the day of construction.
        this.weekEndDate = weekEndDate();
        this.monthEndDate = monthEndDate();
        this.maxArea = maxArea(new int[]{3863, 2366, 1071, 6746, 3461, 1231, 7750, 1912, 1809, 7895});
        this.tokenList = splitTokens("qPThYDB4yd", "gG9pC7VAMykd");
        this.decoded = camelCase("7RkN");
        // The first character is not a sign or a digit, so parseInt returns 0.
        this.parsedInt = parseInt("OBaSENvV");
        // Every element is at least 378, so each three-element sum exceeds 94 and the result is
        // the smallest one: 378 + 1191 + 2018 = 3587.
        this.closestSum = threeSumClosest(new int[]{8461, 5204, 8307, 3306, 9396, 7467, 378, 2018, 7850, 5539, 2137, 7748, 3942, 1191, 5923, 8764, 5275, 8322}, 94);
        // Read as milliseconds, both values fall in the same calendar year, so yearDiff becomes 0.
        this.yearDiff = yearsBetween(1677772800L, 1254412800L);
    }

    public static void swap(int[] nums, int i, int j) {
        int temp = nums[j];
        nums[j] = nums[i];
        nums[i] = temp;
    }

    /**
     * Gives the last day of the current month: go to day 1, forward one month, back one day.
     * Setting day 1 first matters, because adding a month from a 31st would otherwise clamp to the
     * 30th of a 30-day month and then step back to the 29th.
     */
    public static String monthEndDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return dateFormat.format(calendar.getTime());
    }


    /**
     * The pattern gives at least one integer digit, exactly two decimals and no grouping, with
     * DecimalFormat's default half-even rounding: 0.125 gives "0.12" and 5 gives "5.00". The
     * decimal separator follows the default locale.
     */
    public static String formatRatio(double r) {
        java.text.DecimalFormat df = new java.text.DecimalFormat("##0.00");
        return df.format(r);
    }

    private static String weekEndDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // This is the Monday of the current week, which starts on Monday whatever the
        // default locale; one week on, less one day, is the following Sunday.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return dateFormat.format(calendar.getTime());
    }


    /**
     * Rearranges nums in place into the next larger ordering. Example {1,3,2}: i is 0, swapping
     * with the 2 gives {2,3,1}, and reversing the suffix gives {2,1,3}.
     */
    public static void nextPermutation(int[] nums) {
        int n = nums.length;
        int i, j, k;
        // Finds the rightmost i with nums[i] < nums[i+1]; for a non-increasing array the loop ends
        // with i below 0.
        for (i = n - 2; i >= 0; i--) {
            if (nums[i] < nums[i + 1]) {
                break;
            }
        }
        if (i >= 0) {
            // A larger element always exists here, since nums[i+1] itself is larger than nums[i].
            for (j = n - 1; j > i; j--) {
                if (nums[j] > nums[i]) {
                    swap(nums, i, j);
                    break;
                }
            }
        }
        // The suffix after i is non-increasing, so reversing it gives its smallest order. With i =
        // -1 the whole array is reversed, wrapping the last ordering back to ascending.
        for (k = i + 1, j = n - 1; k < j; k++, j--) {
            swap(nums, k, j);
        }
    }

    /**
     * Exchange sort, O(n^2): after pass i, nums[i] holds the smallest of the remaining elements.
     */
    private void sortAscending(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] > nums[j]) {
                    int temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    /**
     * Atoi-style parse. Skips leading spaces, reads one optional sign, then digits up to the first
     * non-digit, and clamps on overflow. For example, "  -42abc" gives -42, "2147483648" gives
     * Integer.MAX_VALUE, and input with no leading digits gives 0.
     */
    private int parseInt(String intStr) {
        if (intStr == null) {
            return 0;
        }
        final int length = intStr.length();
        if (length == 0) {
            return 0;
        }
        // 符号，初始为1
        int sign = 1;
        // 指向当前字符串索引
        int i = 0;
        //flag1表示结果值越界
        boolean flag1 = false;
        // Only ' ' is skipped; a leading tab stops here and then ends the digit loop at once,
        // giving 0.
        while (intStr.charAt(i) == ' ') {//寻找第一个非空字符
            i++;
            //如果长度为0说明不存在非空字符
            if (i == length) {
                return 0;
            }
        }
        //符号判定
        if (intStr.charAt(i) == '-') {
            sign = -1;
        }
        //若存在符号需从下一个字符开始遍历
        if (intStr.charAt(i) == '-' || intStr.charAt(i) == '+') {
            i++;
        }
        int result = 0;
        while (i < length) {
            //非数字则跳出循环
            if (intStr.charAt(i) < '0' || intStr.charAt(i) > '9') {
                break;
            }
            int temp = result * 10;
            // This tests, before appending, whether result*10 + digit would pass 2147483647. For
            // "-2147483648" the final 8 trips it, and the sign maps that case to
            // Integer.MIN_VALUE, which is the exact value.
            if ((result > 214748364) || (result == 214748364 && intStr.charAt(i) > '7')) {
                flag1 = true;
                break;
            }
            result = temp + (intStr.charAt(i) - '0');
            i++;
        }
        if (flag1) { //true基本溢出了
            result = sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        } else {
            result *= sign;
        }
        return result;
    }

    /**
     * The argument is read as milliseconds. Calendar.add clamps to the last valid day, so a 31st
     * plus one month in a 30-day month lands on the 30th; a negative months value moves backwards.
     */
    public static long addMonths(long epochMillis, int months) {
        // 将时间戳转换为Calendar对象
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(epochMillis));

        // 月份加上指定的月数
        calendar.add(Calendar.MONTH, months);

        // 将修改后的Calendar对象转换为新的时间戳
        return calendar.getTime().getTime();
    }

    /**
     * Returns the input unchanged when searchStr never occurs. Otherwise it copies the text
     * between non-overlapping matches, scanning left to right, and puts replacement in place of
     * each match: ("aXbXc", "X", "--") gives "a--b--c".
     */
    private String replaceAll(String string, String searchStr, String replacement) {
        if (string == null) {
            return null;
        }
        int start = 0;
        int end = string.indexOf(searchStr, 0);
        if (end == -1) {
            return string;
        }
        char[] chars = string.toCharArray();
        char[] repl = replacement.toCharArray();
        StringBuffer buf = new StringBuffer(chars.length);
        buf.append(chars, start, end - start);
        buf.append(repl);
        start = end + searchStr.length();

        // With a non-empty searchStr, start is positive here and indexOf returns only positions at
        // or after start, so "> 0" serves as the not-found test.
        while ((end = string.indexOf(searchStr, start)) > 0) {
            buf.append(chars, start, end - start).append(repl);
            start = end + searchStr.length();
        }

        buf.append(chars, start, chars.length - start);
        return buf.toString();
    }

    /**
     * Replaces each underscore and the word character after it with that character upper-cased:
     * "a_bc_d" gives "aBcD". Text without underscores comes back unchanged.
     */
    private static String camelCase(String str) {
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    private int threeSumClosest(int[] nums, int target) {
        // Sorts the caller's array in place; the pointer moves below rely on that order.
        Arrays.sort(nums);
        int length = nums.length;
        // A first value far from any target, which any nearer sum replaces; it is returned as is
        // when there are fewer than three elements.
        int ans = 1 << 30;
        for (int i = 0; i < length; i++) {
            int l = i + 1, r = length - 1;
            while (l < r) {
                int sum = nums[i] + nums[l] + nums[r];
                if (sum == target) {
                    return sum;
                }
                if (Math.abs(sum - target) < Math.abs(ans - target)) {
                    ans = sum;
                }
                // In sorted order, moving r lowers the sum and moving l raises it, so each step
                // heads toward the target.
                if (sum > target) {
                    r -= 1;
                } else {
                    l += 1;
                }
            }
        }
        return ans;
    }

    /**
     * Two-pointer scan for the largest (j - i) * min(height[i], height[j]); arrays with fewer than
     * two elements give 0.
     */
    public int maxArea(int[] height) {
        int i = 0, j = height.length - 1, res = 0;
        while (i < j) {
            // Only moving the shorter wall can reach a larger area, since the width shrinks and
            // the shorter wall caps the height. Example {1,3,2}: 2*1 = 2, then 1*2 = 2, so the
            // result is 2.
            res = height[i] < height[j] ?
                    Math.max(res, (j - i) * height[i++]) :
                    Math.max(res, (j - i) * height[j--]);
        }
        return res;

    }

    /**
     * Each character of delimiter acts as a separator on its own, rather than the delimiter as a
     * whole string. Null input or any exception gives null.
     */
    public String[] splitTokens(String str, String delimiter) {
        if (str == null) {
            return null;
        }
        try {
            StringTokenizer tokenizer = new StringTokenizer(str, delimiter);
            // Sized to the token count; whitespace-only tokens are skipped, so it is cut to the kept
            // tokens before returning.
            String[] tokens = new String[tokenizer.countTokens()];
            int tokenCount = 0;
            while (tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken();
                if (token != null && token.trim().length() != 0) {
                    tokens[tokenCount] = token;
                    tokenCount++;
                }
            }
            return Arrays.copyOf(tokens, tokenCount);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds the reversal in a long so results past the int range can be caught and returned as 0.
     * Java's % keeps the dividend's sign, so -123 gives -321, while 1534236469 reverses to
     * 9646324351 and gives 0.
     */
    public int reverseDigits(int x) {
        long res = 0;
        while (x != 0) {
            res = res * 10 + x % 10;
            x /= 10;
        }
        return (res < Integer.MIN_VALUE || res > Integer.MAX_VALUE) ? 0 : (int) res;
    }

    /**
     * Whole-string match where '.' matches any one character and '*' means zero or more of the
     * pattern character before it. dp[i][j] is true when the first i characters of s match the
     * first j of p; row 0 lets patterns such as "a*" match the empty string. Example: s "aa", p
     * "a*" gives true.
     */
    public boolean wildcardMatch(String s, String p) {
        int m = s.length(), n = p.length();
        boolean[][] dp = new boolean[m + 1][n + 1];
        dp[0][0] = true;
        for (int i = 0; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (p.charAt(j - 1) == '*') {
                    // Zero copies: skip the star together with the character before it.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (p.charAt(j - 2) == '.' || p.charAt(j - 2) == s.charAt(i - 1))) {
                        // One more copy: consume a character of s and stay on the same starred
                        // pattern position.
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else if (i > 0 && (p.charAt(j - 1) == '.' || p.charAt(j - 1) == s.charAt(i - 1))) {
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }
        return dp[m][n];
    }

    /**
     * Returns the difference of calendar year fields, second minus first, in the default zone. It
     * is not full years elapsed, so two instants a day apart across New Year give 1, and an
     * earlier epoch2 gives a negative value.
     */
    public int yearsBetween(long epoch1, long epoch2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new java.util.Date(epoch1));
        calendar2.setTime(new java.util.Date(epoch2));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        return year2 - year1;
    }
}
