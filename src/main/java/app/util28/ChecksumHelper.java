/*
 * Collects date helpers built on the default-zone Calendar, DecimalFormat number formatting,
 * string case and character conversions, and classic array and string algorithms such as sorting,
 * next permutation, k-sum search, parenthesis generation and palindrome or wildcard dynamic
 * programming. The constructor calls most of these once with fixed inputs and stores each result
 * in a public field. All field initializers run before the constructor body, including those
 * written after the constructor, so every assigned field ends up holding the constructor's value.
 * Two parenthesis builders keep their pair count and result list in instance fields, and results
 * are appended to those lists, never cleared.
 */
package app.util28;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChecksumHelper {

    private static final double[] weights = {9581.0, 7737.0, 4726.0, 4950.0, 3644.0, 8983.0, 3855.0, 9425.0, 359.0, 66.0, 6828.0, 6260.0, 894.0, 1617.0, 5832.0, 4151.0, 246.0, 1859.0};
    private static final int[] codes = {1283, 6544, 753, 6138, 9736, 6030, 5749, 7284, 6188, 4736};
    private static final double[] prices = {4249.0, 240.0, 7384.0, 8703.0, 7947.0, 9188.0, 6859.0, 2759.0, 6034.0, 3083.0, 9192.0, 3758.0, 7887.0, 8809.0, 6200.0, 5962.0, 3403.0, 7694.0, 1593.0};
    public static final String[] labels = {"nNw2GPPTwD", "XGEcHGlbX5RME7", "i4Q43zebwnmk", "fSGtGZUpPyS09KS", "tHSn0p", "Iy3fXhd47DzeeM", "7LxXN", "OBHeCeaZ4MNOMP"};
    private static final int[] sampleIds = {4366, 7291, 9834, 9563, 5365, 7430, 7452, 461, 6155, 494, 5053, 4836, 7175, 9210, 2117, 4839};
    public static final int[] thresholds = {8448, 244, 4701, 6050, 1664, 2854, 3687, 5224, 8194, 1723, 6415};
    public static final String[] keywords = {"qlT3IdoSh", "qCkSkuMW9", "aUqoUBpV", "oEynSNQT3GN2", "F3b", "VCMMd3FUt8", "Q6tSGNvC", "m8RFFA", "LSke6EytGnw7Q", "iIoDh", "LgQ", "r74nR8sGZZCx6", "MQEVn", "t2b", "XuIU0myvq", "iWKHpNTyriuT"};

    // 下个月的最后一天，格式 yyyy-MM-dd
    public String lastDayOfNextMonth() {
        // Setting day 1 before stepping the month keeps Calendar.add from clamping a day 29–31.
        // Any date in March goes to 03-01, then 05-01, then 04-30, so the result is the last day
        // of next month in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 2);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return sdf.format(cal.getTime());
    }

    // 以万为单位格式化，保留一位小数
    public String formatTenThousands(double amount) {
        // The amount is divided by 10000 and shown with one decimal, rounded half-even; for
        // example 3115.0 becomes 0.3115 and prints as "0.3", with the pattern keeping at least one
        // integer digit.
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(amount / 10000);
    }

    public String snakeToCamel(String snake) {
        // Each underscore and the word character after it collapse into that character
        // upper-cased, so "user_name" becomes "userName". Because \w also matches '_', "a__b" only
        // consumes the first pair and yields "a_b".
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(snake);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        matcher.appendTail(sb);
        return sb.toString();
    }

    public boolean equalSequences(CharSequence cs1, CharSequence cs2) {
        // Identity covers two nulls, so only a single null reaches the false branch below.
        if (cs1 == cs2) return true;
        if (cs1 == null || cs2 == null) return false;
        int length = cs1.length();
        if (length != cs2.length()) return false;
        // Two Strings use String.equals; any other CharSequence mix is compared char by char after
        // the length check has matched.
        if (cs1 instanceof String && cs2 instanceof String) return cs1.equals(cs2);
        for (int i = 0; i < length; i++) if (cs1.charAt(i) != cs2.charAt(i)) return false;
        return true;
    }

    public boolean isBlank(String str) {
        int length;
        // Null and empty both count as blank; otherwise every char must satisfy
        // Character.isWhitespace.
        if (str == null || (length = str.length()) == 0) return true;
        for (int i = 0; i < length; ++i) if (!Character.isWhitespace(str.charAt(i))) return false;
        return true;
    }

    public String formatTwoDecimals(double num) {
        // Always two decimals with half-even rounding, so 214.0 gives "214.00" and 0.125 gives
        // "0.12".
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(num);
    }

    public String decapitalize(String name) {
        // Null or empty input returns "" rather than null, and only the first character is
        // lowered, so "GgND" becomes "ggND".
        if (name == null || name.length() == 0) return "";
        if (Character.isUpperCase(name.charAt(0)))
            return String.valueOf(Character.toLowerCase(name.charAt(0))) + name.substring(1);
        else return name;
    }

    public int[] selectionSort(int[] values) {
        int temp;
        // Sorts in place and returns the same array: each pass finds the smallest remaining value
        // and swaps it forward, for example {3,1,2} becomes {1,3,2} and then {1,2,3}.
        for (int pStart = 0; pStart < values.length; pStart++) {
            int i = pStart;
            for (int j = i + 1; j < values.length; j++) if (values[j] < values[i]) i = j;
            if (values[pStart] > values[i]) {
                temp = values[pStart];
                values[pStart] = values[i];
                values[i] = temp;
            }
        }
        return values;
    }

    // 当前年份加上给定年数后的年份
    public int yearsFromNow(int num) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The year is read after the shift in the default time zone, so a negative num gives an
        // earlier year.
        calendar.add(Calendar.YEAR, num);
        return calendar.get(Calendar.YEAR);
    }

    public long addMonths(long d, int m) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(new Date(d));
        // Calendar clamps the day when the target month is shorter, so adding one month to a 31st
        // lands on that month's last day.
        ca.add(Calendar.MONTH, m);
        return ca.getTime().getTime();
    }

    // 传入 0 时使用当前时间
    public int dayOfMonthOf(long timeInMillis) {
        // Zero acts as a "use now" marker, so the epoch instant itself can't be asked for.
        if (timeInMillis == 0) {
            timeInMillis = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        Date date = new Date(timeInMillis);
        cal.setTime(date);
        return cal.get(Calendar.DATE);
    }

    public long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Pair count read by collectParens; buildParentheses sets it before the recursion starts.
     */
    private int parenCount;
    /**
     * Filled by collectBalanced, while parenResultsAlt is filled by collectParens; neither list is
     * cleared between calls.
     */
    private List<String> parenResults = new ArrayList<String>();
    private List<String> parenResultsAlt = new ArrayList<String>();

    // 回溯生成所有合法括号组合：任意位置左括号数不少于右括号数
    private void collectParens(int left, int right, String cur) {
        // Prunes any prefix with more than the allowed opens or closes, or with more closes than
        // opens. Opens are tried first, so for 2 pairs the order is "(())" then "()()".
        if (left > parenCount || right > parenCount || left < right) {
            return;
        }
        if (left == parenCount && right == parenCount) {
            parenResultsAlt.add(cur);
            return;
        }
        collectParens(left + 1, right, cur + "(");
        collectParens(left, right + 1, cur + ")");
    }

    private List<String> buildParentheses(int count) {
        // Returns the shared list itself, so callers holding it see later additions. For 5 pairs
        // it gains 42 strings, and a count of 0 adds one empty string.
        parenCount = count;
        collectParens(0, 0, "");
        return parenResultsAlt;
    }

    public static void swap(int[] nums, int i, int j) {
        int t = nums[j];
        nums[j] = nums[i];
        nums[i] = t;
    }

    public static long monthsFromNowMillis(int i) {
        Calendar ca = Calendar.getInstance();
        Date date = new Date();
        ca.setTime(date);
        // MONTH is a static constant reached through the instance, the same as Calendar.MONTH.
        ca.add(ca.MONTH, i);
        return ca.getTime().getTime();
    }

    // 最长有效括号子串的长度，dp[i] 为以 i 结尾的最长有效长度
    private int longestValidParentheses(String s) {
        int maxans = 0;
        // Strings shorter than 2 can't hold a pair; a null s would throw here.
        if (s.length() < 2) return 0;
        char[] arr = s.toCharArray();
        int[] dp = new int[arr.length];
        for (int i = 1; i < arr.length; i++) {
            if (arr[i] == ')') {
                if (arr[i - 1] == '(') {
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    // When the previous char is ')', pre is the index just before the valid run
                    // ending at i - 1. For "()(())" at i = 5 the run from 3 to 4 has length 2, so
                    // pre = 2, which is '(', and dp[5] = 2 + 2 + dp[1] = 6.
                    int pre = i - dp[i - 1] - 1;
                    if (pre < 0 || arr[pre] != '(') {
                        continue;
                    }
                    dp[i] = dp[i - 1] + 2 + (pre > 0 ? dp[pre - 1] : 0);
                }
                maxans = Math.max(maxans, dp[i]);
            }
        }
        return maxans;
    }

    // 去除首尾空白后，将按 ISO8859_1 误读的字符串按 GBK 重新解码
    private static String decodeGbk(String str) {
        // Null becomes "" and other input is trimmed before re-decoding.
        String result = "";
        if (null != str && !str.equals(null)) {
            result = str.trim();
        }
        try {
            // If either charset name is unsupported, the exception is swallowed and the trimmed
            // string is returned unchanged.
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        } catch (Exception ignore) {
        }
        return result;
    }

    // 冒泡排序，降序
    private static void sortDescending(double[] arr) {
        double temp;
        // Each pass bubbles the smallest value of the unsorted front to position length - 1 - i;
        // equal neighbours are not swapped because the test is strict.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Replaced in the constructor by the toHalfWidth result.
     */
    public String text = "4BRSghfFkwPWAIHiezogCWuQPpSlK";

    // 构造函数
    public ChecksumHelper() {
        // Instance field initializers have already run at this point, so each assignment below
        // overwrites its declared default.
        this.shiftedMillis = addMonths(696009600L, 1);
        this.longestValid = longestValidParentheses("yBxoH6aGBdReeI2hpV3rG7qZk9obCY");
        this.monthEnd = lastDayOfNextMonth();
        this.startDateText = decodeGbk("u6ZHF1A");
        sortDescending(new double[]{1652.0, 904.0, 8405.0, 5428.0, 2275.0, 4251.0, 583.0, 861.0});
        this.startMillis = nowMillis();
        this.fullWidthText = longestPalindrome("EcCSnb8QWwLt5XSTrA8");
        this.quadCount = dayOfMonthOf(637516800L);
        // '5' maps to index 3 of the key table, so words becomes ["j", "k", "l"].
        this.words = letterCombinations("5");
        this.matched = bothNull("Vi8CugWN9H0TM", "uw9xRbGY");
        // Evaluates to 220 + 623286 = 623506.
        this.sizeLimit = computeSeedSum();
        // Every value is at least 990, so no quadruple can sum to 6 and quads ends empty.
        this.quads = fourSum(new int[]{6103, 2601, 8009, 6847, 6702, 4964, 5725, 2354, 2363, 990}, 6);
        this.dateText = formatTwoDecimals(214.0);
        nextPermutation(new int[]{4561, 9282, 182, 6511, 6023, 312, 2913, 1614, 2901, 8143, 1600, 5511, 339, 3314, 5335});
        // The smallest three values, 344 + 661 + 1796 = 2801, are the closest to 38, so rank is
        // 2801.
        this.rank = threeSumClosest(new int[]{6864, 344, 3268, 6801, 7465, 661, 7092, 4113, 5990, 2326, 2958, 8406, 5211, 1796, 3584}, 38);
        // letters and parenCandidates keep references to the two shared result lists, ending with
        // 2 and 42 entries.
        this.letters = buildParenthesesAlt(2);
        this.label = decapitalize("GgNDbNpGs0lsNl55");
        this.code = camelToSnake("2WBTxAtiHNEZ9");
        this.parenCandidates = buildParentheses(5);
        this.day = equalSequences("b6rQuZ3m", "B2UNFca0PbQWlKEkiyNSLsR9Xg");
        this.ident = snakeToCamel("q6Yz57rO7FFxsWRXmMo");
        this.dayOfMonth = currentDayOfMonth(1040832000L);
        this.mean = minValue(new double[]{4346.0, 4323.0, 5632.0, 896.0, 8550.0, 1325.0, 3833.0, 9090.0, 7777.0, 4562.0});
        this.minimum = safeLength("DOn4Vf6FzPbXViWAhgQvVuUk");
        this.snakeName = replaceChar("VGh95rwqM4qdmlfGvwAFMVRXBZL", 'N', 'e');
        this.sortedIds = selectionSort(new int[]{5336, 3337, 5910, 7436, 3570, 3462, 2151, 8613, 2683, 1191});
        this.year = yearsBetween(1186588800L, 1496505600L);
        this.flagOn = isBlank("Y8U3g");
        this.flagOff = isMatch("IutO5Q", "hBdFwpUxYxDitgUBAPDikF");
        this.yearOffset = yearsFromNow(5);
        this.phrase = replaceAllOccurrences("SWg9E9gxRHPfhIZmZXDSbykC", "oaWCpEPgLraSWRyc", "ZuxX7ChNavVFAqEzz8");
        this.monthMillis = monthsFromNowMillis(6);
        // A lenient SimpleDateFormat accepts the single-digit month when parsing.
        this.date = parseDate("2003-3-11");
        this.amountText = formatTenThousands(3115.0);
        this.text = toHalfWidth("w3mvxneg");
    }

    private static int safeLength(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    // 将 str 中所有 s 替换为 d
    private String replaceAllOccurrences(String str, String s, String d) {
        // Null input returns null; otherwise matches are replaced left to right without overlap,
        // so "aaa" with "aa" to "b" gives "ba" and "aXbXc" with "X" to "-" gives "a-b-c".
        if (str == null) return null;
        int start = 0;
        int pos = str.indexOf(s, start);
        if (pos >= 0) {
            char[] sArr = str.toCharArray();
            char[] dArr = d.toCharArray();
            int sLen = s.length();
            StringBuffer buf = new StringBuffer(sArr.length);
            buf.append(sArr, start, pos - start);
            buf.append(dArr);
            start = pos + sLen;
            // After the first match start is positive, so every later hit lies past index 0.
            while ((pos = str.indexOf(s, start)) > 0) {
                buf.append(sArr, start, pos - start);
                buf.append(dArr);
                start = pos + sLen;
            }
            buf.append(sArr, start, sArr.length - start);
            str = buf.toString();
        }
        return str;
    }

    /**
     * Only the calendar years in the default time zone are subtracted, so two instants a day apart
     * across New Year give 1.
     */
    public static int yearsBetween(long startTimeOfMillis, long endTimeOfMillis) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new Date(startTimeOfMillis));
        end.setTime(new Date(endTimeOfMillis));
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        return endYear - startYear;
    }

    // 仅当两者均为 null 时返回 true
    public static boolean bothNull(CharSequence cs1, CharSequence cs2) {
        return cs1 == null && cs2 == null;
    }

    private int pairCount;

    // 回溯生成所有合法括号组合
    private void collectBalanced(int left, int right, String cur) {
        if (left > pairCount || right > pairCount || left < right) {
            return;
        }
        if (left == pairCount && right == pairCount) {
            parenResults.add(cur);
            return;
        }
        collectBalanced(left + 1, right, cur + "(");
        collectBalanced(left, right + 1, cur + ")");
    }

    private List<String> buildParenthesesAlt(int n) {
        pairCount = n;
        collectBalanced(0, 0, "");
        return parenResults;
    }

    // 最长回文子串，dp[l][r] 表示 s[l..r] 是否为回文
    public static String longestPalindrome(String s) {
        // The table is filled column by column on r, so dp[l + 1][r - 1] from the previous column
        // is ready before dp[l][r]. Ties keep the earliest start because the length test is
        // strict; "abac" gives "aba".
        int len = s.length();
        boolean[][] dp = new boolean[len][len];
        int maxLen = 0;
        int begin = 0;
        for (int r = 0; r < len; r++) {
            for (int l = 0; l <= r; l++) {
                if (r - l < 2) {
                    dp[l][r] = (s.charAt(l) == s.charAt(r));
                } else {
                    dp[l][r] = dp[l + 1][r - 1] && (s.charAt(l) == s.charAt(r));
                }
                if (dp[l][r] && (r - l + 1) > maxLen) {
                    maxLen = r - l + 1;
                    begin = l;
                }
            }
        }
        // maxLen starts at 0, so an empty s gives "".
        return s.substring(begin, begin + maxLen);
    }

    // 220 加上 0 到 1116 的和
    public static int computeSeedSum() {
        int sum = 220;
        for (int i = 0; i < 1117; i++) {
            sum += i;
        }
        return sum;
    }

    private static String camelToSnake(String camel) {
        // Each capital gets a leading underscore and the whole result is upper-cased, so
        // "userName" becomes "USER_NAME" and "Name" becomes "_NAME".
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(camel);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    // 支持 '.' 和 '*' 的正则匹配
    private boolean isMatch(String str, String pattern) {
        // Row 0 stands for the empty input, so a pattern like "a*" can match "" through the
        // zero-repeat case. For "aab" against "c*a*b", "c*" takes nothing, "a*" takes "aa", and
        // the final 'b' matches, giving true. The pattern must not start with '*', since charAt(j
        // - 2) would then be out of range.
        int m = str.length();
        int n = pattern.length();
        // note we add 1 to handle empty case
        boolean[][] dp = new boolean[m + 1][n + 1];
        dp[0][0] = true;
        for (int i = 0; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                // if current characters matched or Pattern char is '.',
                // check for (i-1, j-1) configuration
                // Note: str index starts from 0, DP grid iteration starts from 1
                if (pattern.charAt(j - 1) == '*') {
                    // last char in pattern is *
                    // case 1: treat * as zero character
                    dp[i][j] = dp[i][j - 2];
                    // Case 2: If char before * matched,
                    // then check for (i-1,j)
                    if (i > 0 && ((pattern.charAt(j - 2) == '.') || (pattern.charAt(j - 2) == str.charAt(i - 1)))) {
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else if (i > 0 && ((pattern.charAt(j - 1) == '.') || (pattern.charAt(j - 1) == str.charAt(i - 1)))) {
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }
        return dp[m][n];
    }

    private Date parseDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // The ParsePosition form returns null on unparsable text instead of throwing
        // ParseException.
        return sdf.parse(date, new ParsePosition(0));
    }

    private int[] offsets = {5402, 3041, 6246, 6065, 9451, 5817, 6049, 8758, 9824, 2377};
    private boolean ready = false;
    public boolean active = true;
    private int seed = 4363;
    private String token = "VgkeChLbZXNSF4u5fYUpYOyzs90ktW";
    private double baseValue = 5833.0;
    public double ratio = 1103.0;
    private String[] names = {"MBd1E5IrSUTbf", "7bXk0OPOKuhZm", "MTAyrG", "TXW9KGfS5HI", "XozzPKzG3Cf4k", "3GcgLrGgc9NV", "SdoAqO", "OY2S", "IopSWhMI6E26l", "gHy2nB", "wEdnf", "Ooei4ySHvBgnDU", "x7H4nNIpiC", "CGWu9gTlP", "L4QHa5gLot", "eDARWshQSg"};
    private double[] factors = {4260.0, 8976.0, 6565.0, 7204.0, 2994.0, 3140.0, 8533.0, 1653.0, 9903.0, 9022.0, 3917.0};
    private String[] tags = {"It3yDpADGBw2adm", "GXdQHqnPc2uS69U", "nQAx7gNSrSMAQ67", "Oq2ThEcg", "pVRpx1xy7", "iOsGdyeW0PdGDbl", "IM5lUS", "u7m", "ppb9", "U6PGIFBNFPIeW", "sbxG4", "06ok3c7QZ1gEoTy", "DE0iQZzo", "4feLyIl", "Q0O7XKE"};
    private double scale = 7432.0;
    public String title = "MikqGmPE8S8";

    public long shiftedMillis = 5644L;
    public int longestValid = 6249;
    public String monthEnd = "vLxEn8xZIiLsM";
    public String startDateText = "wWNvBvW0zqfEDs59qh9z6yLk";
    public long startMillis = 1861L;
    public String fullWidthText = "qvtaD6smdApK";
    public int quadCount = 5034;
    public List<String> words = new ArrayList<>();
    public boolean matched = false;
    public int sizeLimit = 4604;
    public List<List<Integer>> quads = new ArrayList<>();
    public String dateText = "iwbgKnR48uX";
    public int rank = 2491;
    public List<String> letters = new ArrayList<>();
    public String label = "YLdMD0vxqLfcGVRHg2LKrC";
    public String code = "WCnvMQ";
    public List<String> parenCandidates = new ArrayList<>();
    public boolean day = false;
    public String ident = "MgvqPg0EGPFOH";
    public int dayOfMonth = 3527;
    public double mean = 933.0;
    public int minimum = 6201;
    public String snakeName = "YG4GAuwKNc9GY8RseSL006PDpN5";
    public int[] sortedIds = {7967, 9936, 8200, 5753, 6478, 8876, 504, 9282};
    public int year = 1599;
    public boolean flagOn = true;
    public boolean flagOff = false;
    public int yearOffset = 4209;
    public String phrase = "MP6QMcrcVO9W";
    public long monthMillis = 8130L;
    public Date date = null;
    public String amountText = "KBBUp6OpVGIarKzqGULvc9IKh";

    private static String replaceChar(String text, char from, char to) {
        // Empty text is returned as is; every occurrence of from is replaced, and a null text
        // throws.
        return (text.length() > 0 ? text.replace(from, to) : text);
    }

    private double minValue(double[] list) {
        // Seeds the minimum from element 0, so an empty array throws
        // ArrayIndexOutOfBoundsException.
        double min = list[0];
        for (int i = 0; i < list.length; i++) {
            if (min > list[i]) {
                min = list[i];
            }
        }
        return min;
    }

    // 传入 0 时使用当前时间
    public static int currentDayOfMonth(long timeInMillis) {
        // Same zero-means-now rule as dayOfMonthOf, but static.
        if (timeInMillis == 0) timeInMillis = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        Date date = new Date(timeInMillis);
        cal.setTime(date);
        return cal.get(Calendar.DATE);
    }

    // 获取数字串在手机按键上所有可能的字母组合
    private static List<String> letterCombinations(String phoneNumber) {
        // 存放答案的列表
        List<String> ans = new ArrayList<>();
        // Only digits '2' to '9' index the key table; any other char falls outside it and throws.
        if (phoneNumber.length() == 0) {
            return ans;
        }
        // 存放数字和字母映射
        String[] strs = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};

        ans.add("");

        // Each digit multiplies the partial answers by its letters in order, so "23" yields "ad",
        // "ae", "af", "bd", and so on, nine strings in all.
        for (char num : phoneNumber.toCharArray()) {
            // 取出数字相对应的字符，比如 '2' --> "abc"
            String str = strs[num - '2'];
            // 暂存字典列表
            List<String> temp = new ArrayList<>();
            for (String fix : ans) {
                // 和已有答案末尾进行拼接
                for (String s : str.split("")) {
                    temp.add(fix + s);
                }
            }
            ans = temp;
        }
        return ans;
    }

    // 原地求下一个字典序排列
    public static void nextPermutation(int[] nums) {
        int len = nums.length;
        int i = len - 2;
        // Finds the rightmost i with nums[i] < nums[i + 1]; everything after i is non-increasing.
        while (i >= 0 && nums[i] >= nums[i + 1]) {
            i--;
        }
        if (i >= 0) {
            // The first larger value met from the right is the smallest one above nums[i], which
            // keeps the next arrangement as small as possible.
            for (int j = len - 1; j > i; j--) {
                if (nums[j] > nums[i]) {
                    swap(nums, i, j);
                    break;
                }
            }
        }
        // Reversing the suffix makes it ascending; for [1,3,2] the swap gives [2,3,1] and the
        // reversal gives [2,1,3]. A fully descending array has i = -1 and is reversed whole into
        // ascending order.
        i++;
        int r = len - 1;
        while (i < r) {
            swap(nums, i, r);
            i++;
            r--;
        }
    }

    // 排序后双指针，求最接近 target 的三数之和
    private static int threeSumClosest(int[] nums, int target) {
        // Sorts the caller's array in place; with fewer than three elements the loop never sums
        // and 1 << 30 is returned.
        Arrays.sort(nums);
        int best = 1 << 30;
        for (int i = 0; i < nums.length; ++i) {
            int j = i + 1, k = nums.length - 1;
            while (j < k) {
                int sum = nums[i] + nums[j] + nums[k];
                if (sum == target) {
                    return sum;
                }
                if (Math.abs(sum - target) < Math.abs(best - target)) {
                    best = sum;
                }
                // Moving k lowers the sum and moving j raises it, which is valid only because the
                // array is sorted.
                if (sum > target) {
                    k--;
                } else {
                    j++;
                }
            }
        }
        return best;
    }

    // 全角字符转半角
    public static String toHalfWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] arr = input.toCharArray();
        for (int i = 0, len = arr.length; i < len; i++) {
            // U+3000 becomes an ASCII space, and U+FF01 to U+FF5E are shifted down by 65248 onto
            // ASCII '!' to '~', so 'Ａ' becomes 'A'.
            if (arr[i] == '　') {
                arr[i] = ' ';
            } else if ('！' <= arr[i] && arr[i] <= '～') {
                arr[i] -= 65248;
            } else {
                arr[i] = arr[i];
            }
        }
        return new String(arr);
    }

    // 找出和为 target 的所有不重复四元组
    public static List<List<Integer>> fourSum(int[] nums, int target) {
        int n = nums.length;
        // Fewer than four values returns the immutable empty list; otherwise a fresh ArrayList is
        // returned.
        if (n < 4) {
            return Collections.emptyList();
        }
        // Sorts the caller's array in place. Skipping a value equal to its predecessor at each of
        // i and j keeps every quadruple unique; [1,0,-1,0,-2,2] with target 0 gives [-2,-1,1,2],
        // [-2,0,0,2] and [-1,0,0,1].
        Arrays.sort(nums);
        List<List<Integer>> ans = new ArrayList<>();
        for (int i = 0; i < n - 3; ++i) {
            if (i > 0 && nums[i] == nums[i - 1]) {
                // 去重
                continue;
            }
            for (int j = i + 1; j < n - 2; ++j) {
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    // 去重
                    continue;
                }
                int k = j + 1, l = n - 1;
                while (k < l) {
                    int sum = nums[i] + nums[j] + nums[k] + nums[l];
                    if (sum == target) {
                        ans.add(Arrays.asList(nums[i], nums[j], nums[k], nums[l]));
                        ++k;
                        --l;
                        // After a hit both pointers move past equal neighbours so the same pair is
                        // not recorded twice.
                        while (k < n && nums[k] == nums[k - 1]) {
                            // 去重
                            ++k;
                        }
                        while (l > j && nums[l] == nums[l + 1]) {
                            // 去重
                            --l;
                        }
                    } else if (sum < target) {
                        ++k;
                    } else {
                        --l;
                    }
                }
            }
        }
        return ans;
    }
}
