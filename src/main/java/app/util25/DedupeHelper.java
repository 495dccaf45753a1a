/*
 * Collects independent helpers for int and double arrays (sorting, run compaction, min index, max,
 * sum), for strings (a '.' and '*' pattern matcher, case-insensitive replacement, lenient integer
 * parsing, percent-encoding of characters above 0xFF, stripping to letters and digits, keypad
 * letter combinations) and for dates. None of the helpers reads instance fields, so they can be
 * called in any order. The constructor runs each helper once on fixed literals and stores each
 * result in the public fields declared just above it. The three sort calls work on temporary
 * arrays, so their output is not kept.
 */
package app.util25;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Array, string and date helper functions.
 */
public class DedupeHelper {

    private static final double[] sampleValues = new double[]{8413D, 6903D, 1197D, 5559D, 501D, 7495D, 2475D, 2234D, 4417D, 9028D};
    private static final int[] sampleCodes = new int[]{4085, 2547, 1652, 6515, 7204, 222, 6193, 3785, 6232, 2065, 9114, 3447, 7622, 2458, 1849, 5457, 4540, 279, 7304, 4423};

    public static final int[] codeTable = new int[]{1909, 1573, 5861, 1422, 5975, 5381, 3831, 9671, 1856, 3913, 8470, 7474, 8665, 7254, 5420, 4686};
    public static final int[] offsetTable = new int[]{86, 8, 7056, 2281, 8557, 7777, 4428, 7294, 7787, 1431, 4186, 1476, 5543, 2323, 5661};
    private static final String[] tokenNames = new String[]{"EeGMDur3", "RWuqnNfBeG", "hfx4OmI91Ii8K", "gaRRd1dMgx", "7WAxKMHKNtC", "Lx4dUNlwCq2rR", "ZGKx819MWRk", "NG1dbUpgB49Vve", "NrEoab1", "DkYxftHzghZ0", "Zfsr", "TT8llRlqgBwze", "L0zThU5KVgRERVf", "QLQANFAs"};
    private static final double[] scoreTable = new double[]{390D, 5173D, 196D, 3769D, 4893D, 407D, 3547D, 3806D, 6982D, 5433D, 4463D, 3049D, 2001D, 3469D, 8788D, 304D, 7581D, 4673D, 5931D, 4027D};

    private boolean enabledFlag = true;
    public long startTicks = 8853L;
    public long baseTicks = 3737L;
    public String secretSeed = "7hcZu9nJfOocGsycnD";
    public double[] ratioValues = new double[]{433D, 7397D, 6283D, 6899D, 567D, 603D, 2364D, 2395D, 698D, 7236D};
    private boolean strictMode = true;
    public double[] thresholdTable = new double[]{2612D, 1437D, 6950D, 6610D, 1921D, 8569D, 8944D, 9983D, 3537D, 5306D, 8419D, 397D, 505D, 1478D, 9535D};
    public double scaleFactor = 1769D;
    public long totalCount = 9801L;
    private double[] rateTable = new double[]{4898D, 8241D, 8663D, 5211D, 4062D, 3662D, 632D, 3979D, 974D, 6625D, 3498D, 1085D, 6032D, 5529D};
    private double[] amountTable = new double[]{4109D, 5931D, 6082D, 6209D, 6727D, 6438D, 3620D, 6136D};
    public boolean verbose = true;
    public int[] indexList = new int[]{2368, 611, 443, 1341, 9746, 7960, 7244, 8284};
    public String[] labelList = new String[]{"MhURVPUbw6", "a86LLZ", "71sGP9c9y", "HngeT", "Wa28YQkwS9yIoos", "UeigCYpx", "gaDNnC", "ei8", "CLq0OffVgUlFSh", "7hA7GRZgM"};
    public double[] priceTable = new double[]{176D, 5551D, 1143D, 8555D, 2351D, 1608D, 5787D, 7519D, 7197D, 7593D, 1830D, 5822D, 2604D, 8727D, 1634D, 8325D, 2845D, 5060D};
    public String[] nameList = new String[]{"9TFdOaK", "uUBF0vE", "25sZZgdgLoG", "e9kd1", "zKT6MQI", "cb5T0", "S0TGMAuFV20", "UVYk9i", "KpXAlTirR", "kn4VZp", "NZO", "cmG", "rg3u3Nlf7uibD", "cCgUTKL1EU"};
    public double[] heightTable = new double[]{8566D, 8354D, 1847D, 4590D, 4077D, 1942D, 8054D, 7567D, 3899D, 3964D, 8976D, 6393D, 7146D, 9232D, 1784D, 8350D};
    private double offsetRatio = 4187D;

    /**
     * The constructor overwrites every field in this group with a helper's result, so these
     * initial values only last until construction ends.
     */
    public boolean ready = true;
    public List<String> expandedResults = new ArrayList<>();
    public long expiryMillis = 2437L;
    public String encodedToken = "lOttY6HXM4hf";
    public boolean active = true;
    public int maxIndex = 2585;
    public int maxValue = 3750;
    public int minIndex = 5594;
    public String formattedAmount = "vV4egGgBPxAWIm7D5se";
    public String weekDate = "HmvABCwxexoRrK4AtpySgtSVkG";
    public String strippedId = "mGlKLvhSlpp0MD5Pb22";
    public int parsedCount = 5332;
    public Date baseDate = null;
    public double totalSum = 5969D;
    public String replacedText = "mmcqms2Uo336GAgLHSRWC";

    public DedupeHelper() {

        // Sorts a temporary array in place; nothing keeps a reference to it, so the sorted order
        // is discarded.
        sortIntsAscending(new int[]{1078, 7157, 6252, 2384, 977, 5151, 6420, 6363, 1580, 4616, 4715, 2545, 2380});
        // Neither argument contains '.' or '*', and their lengths differ (22 and 18), so the
        // matcher returns false and ready becomes false.
        ready = matchesWildcard("YcAXzoE1yQ6TgWv96lxwHI", "1bJM3aMd5A1AAEa8S1");

        bubbleSortIntsInPlace(new int[]{5081, 2587, 5608, 3599, 3162, 216, 9133, 9673, 7515, 5832, 8907, 5209, 2555, 3412});

        // '6' maps to table index 4, "mno", so the list becomes [m, n, o].
        expandedResults = letterCombinations("6");
        expiryMillis = getMillisAfterYears(10);
        encodedToken = urlEncode("kpgcFi3gDOfmDgg");
        // The lengths 5 and 29 differ, so active becomes false.
        active = contentEquals("ViAGe", "gWmn7ulGy9T9aYkGaGDvHCnR8CwR1");

        // No two neighbours in this array are equal, so nothing is dropped and the returned count,
        // 11, is stored in maxIndex.
        maxIndex = removeConsecutiveDuplicates(new int[]{101, 961, 7151, 2959, 8778, 3084, 6415, 82, 5467, 6602, 8995});
        // maxValue receives 9623, and on the next line minIndex receives 4, the position of 121.
        maxValue = maxOf(new int[]{7872, 3310, 9237, 8275, 259, 7476, 1554, 4192, 7480, 3863, 7778, 9623, 3499, 8424});
        minIndex = indexOfMin(new int[]{7856, 604, 828, 9730, 121, 6694, 5447, 8449, 2162, 2402, 3624, 7508, 2663, 6424, 6992, 4908});

        formattedAmount = formatTwoDecimals(7970D);
        weekDate = formatWeekDate();
        strippedId = stripNonAlphanumeric("R7uWgG5Ku2");
        // The text starts with a letter, so parsing stops at once and parsedCount becomes 0.
        parsedCount = parseIntSafe("vatcPhdd02gelaBomg5yzmQ8Oo");
        baseDate = parseIsoDate("1996-2-13");
        totalSum = sumOf(new double[]{6729D, 8632D, 9104D, 2037D, 432D, 335D, 3525D, 8539D, 6169D, 272D, 3140D, 6193D, 9027D, 3342D, 5355D, 3629D});
        // The search text is longer than the source, so no match is found and the source is
        // returned unchanged.
        replacedText = replaceAllIgnoreCase("WWC1A", "bPTTnfTQrg9OxsOzqwlsz1g", "nZ0icnCfQ");

        selectionSortInts(new int[]{1653, 7148, 2123, 6792, 9073, 5571, 2241, 9775, 7601, 9912, 4250, 3829, 8899, 2037, 5559, 9679, 9494, 8359});
    }

    /**
     * Moves to this week's Monday, one week ahead, then one day back,
     * and formats the result as yyyy-MM-dd.
     */
    public static String formatWeekDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen. A Wednesday moves to that week's Monday, then to the next Monday,
        // then back to the Sunday that ends the current week.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        // The date is taken in the default time zone.
        return formatter.format(calendar.getTime());
    }

    /**
     * 判断字符串是否与带有通配符的字符串匹配
     *
     * @param str     源字符串
     * @param pattern 正则表达式
     */
    public static boolean matchesWildcard(String str, String pattern) {
        // dp[i][j] is true when the first i characters of str match the first j pattern
        // characters; '.' matches any one character and '*' repeats the element before it zero or
        // more times. Row i = 0 is filled too, so a pattern like "a*" can match an empty prefix.
        int m = str.length(), n = pattern.length();
        boolean[][] dp = new boolean[m + 1][n + 1];
        dp[0][0] = true;
        for (int i = 0; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (pattern.charAt(j - 1) == '*') {
                    // Zero repetitions: skip the repeated element together with its '*'.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == str.charAt(i - 1))) {
                        // One more repetition: the previous pattern element matches this
                        // character, so reuse the state covering str up to i - 1. For "aa" and
                        // "a*", dp[0][2] comes from dp[0][0], then dp[1][2] and dp[2][2] each come
                        // from the row above, giving true.
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else {
                    // A literal or '.' consumes exactly one character from each side.
                    if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == str.charAt(i - 1))) {
                        dp[i][j] = dp[i - 1][j - 1];
                    }
                }
            }
        }
        return dp[m][n];
    }

    private static List<String> letterCombinations(String digits) {

        List<String> result = new ArrayList<>();
        // An empty input yields an empty list, not a list holding the empty string.
        if (digits.length() == 0) {
            return result;
        }

        // 初始化
        result.add("");
        // 按键值栈(第几个数字, 对应哪个字符)
        String[] mapping = new String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};

        // 外层for: 输入的数字(字符串) -> 字符数组
        for (char num : digits.toCharArray()) {
            // Digits 2 to 9 index the table; for "23" the list grows from [""] to [a, b, c] and
            // then to nine two-letter strings, ad through cf.
            String sequence = mapping[num - '2'];
            List<String> list = new ArrayList<String>();
            // 中间for: 结果中单个字符串
            for (String item : result) {
                // 内层for: 键值栈对应的字符串中的单个字符(a->b->c)
                for (String letter : sequence.split("")) {
                    list.add(item + letter);
                }
            }
            // 每次新栈数组都需要重置result
            result = list;
        }
        return result;
    }

    private long getMillisAfterYears(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // 直接调用Calendar的add方法即可返回
        calendar.add(Calendar.YEAR, years);
        // Returns epoch milliseconds; adding years to 29 February lands on 28 February in a
        // non-leap year, because Calendar.add adjusts the day.
        return calendar.getTime().getTime();
    }

    /**
     * 不区分大小写的replace
     */
    private static String replaceAllIgnoreCase(String str, String from, String to) {
        if (str == null) {
            return null;
        }

        // Matches are found in a lower-cased copy, while output is copied from the original
        // characters, so unmatched text keeps its case: "aXa" with "x" and "y" gives "aya".
        String lower = str.toLowerCase();

        String lfrom = from.toLowerCase();

        int fromLen = from.length();

        int start = 0, end = 0;

        // With no first match, str is returned as given, without building a copy.
        if ((end = lower.indexOf(lfrom, start)) >= 0) {
            char[] strChars = str.toCharArray();
            char[] toChars = to.toCharArray();

            StringBuffer buff = new StringBuffer(strChars.length);
            buff.append(strChars, start, end - start).append(toChars);

            // The search resumes after the replaced span, so inserted text is never searched
            // again.
            start = end + fromLen;

            while ((end = lower.indexOf(lfrom, start)) > 0) {
                buff.append(strChars, start, end - start).append(toChars);
                start = end + fromLen;
            }

            // Appends the text after the last match.
            str = buff.append(strChars, start, strChars.length - start).toString();
        }

        return str;
    }

    /**
     * 字符串转int（安全）
     */
    public static int parseIntSafe(String str) {
        // 如果输入为 null，返回0
        if (str == null) {
            return 0;
        }
        int len = str.length();
        if (len == 0) {
            return 0;
        }
        int startIdx = 0;
        // 过滤空格，如果空格后无字符，返回0
        while (str.charAt(startIdx) == ' ') {
            if (++startIdx == len) {
                return 0;
            }
        }
        // 检测符号位
        int sign = str.charAt(startIdx) == '-' ? -1 : 1;
        if (str.charAt(startIdx) == '-' || str.charAt(startIdx) == '+') {
            startIdx++;
        }
        int ans = 0;
        // 遍历其余所有字符
        for (; startIdx < len; startIdx++) {
            // 超过数字范围直接退出
            if (str.charAt(startIdx) < '0' || str.charAt(startIdx) > '9') {
                break;
            }
            // 检查是否在允许范围
            if (ans > Integer.MAX_VALUE / 10 || (ans == Integer.MAX_VALUE / 10 && str.charAt(startIdx) > '7')) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            ans = ans * 10 + (str.charAt(startIdx) - '0');
        }
        return sign * ans;
    }

    /**
     * 升序排列整型数组
     * <p>
     * array = [0,1,1,2,3,4,5]
     * res = [0,1,1,2,3,4,5]
     *
     * @param arr 原数组
     */
    public static void sortIntsAscending(int[] arr) {
        // Bubble sort: pass i pushes the largest remaining value to position length - 1 - i, so
        // the inner bound shrinks each pass; arrays of length 0 or 1 skip the loop.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                // The strict comparison never swaps equal values, so their order is kept.
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }

    /**
     * 去除非字母数字
     *
     * @param str 源字符串
     *
     */
    public static String stripNonAlphanumeric(String str) {
        // Removes anything outside ASCII letters and digits, including spaces and accented
        // letters, so "a-b c" becomes "abc".
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(str);
        return matcher.replaceAll("").trim();
    }

    private int indexOfMin(int[] arr) {
        int idx = 0;
        for (int i = 0; i < arr.length; i++) {
            // The strict comparison keeps the first position of a repeated minimum; an empty array
            // returns 0.
            if (arr[idx] > arr[i]) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * 将 String 类型的日期转为 Date 类型
     */
    public static Date parseIsoDate(String dateStr) {
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Given a ParsePosition, parse returns null instead of throwing when the text does not
        // fit. Fields are split by '-', so a one-digit month is accepted, and the default lenient
        // mode rolls month 13 into January of the next year.
        return simpleDateFormat.parse(dateStr, pos);
    }

    private static double sumOf(double[] nums) {
        // An empty array sums to 0.
        double sum = 0;
        for (int i = 0; i < nums.length; i++) {
            sum += nums[i];
        }
        return sum;
    }

    /**
     * 选择排序
     *
     * @param arr 原数组
     */
    public static void selectionSortInts(int[] arr) {
        // min 是当前轮次的最小元素索引
        for (int min = 0; min < arr.length - 1; min++) {
            int index = min + 1;
            for (; index < arr.length; index++) {
                // Swaps whenever a later value is smaller, so after the inner loop position min
                // holds the smallest remaining value. [3, 1, 2] becomes [1, 3, 2] in the first
                // round and [1, 2, 3] in the second.
                if (arr[min] > arr[index]) {
                    int tmp = arr[index];
                    arr[index] = arr[min];
                    arr[min] = tmp;
                }
            }
        }
    }

    /**
     * 使用 url 编码
     */
    public String urlEncode(String source) {
        String result = "";
        StringBuffer sbuf = new StringBuffer();
        int ch = 0;
        for (int i = 0; i < source.length(); i++) {
            ch = source.charAt(i);
            // Characters from 0 to 0xFF, including '%' and spaces, are copied unchanged; only
            // characters above 0xFF are percent-encoded as their UTF-8 bytes.
            if (ch < 0 || ch > 0xFF) {
                byte bytes[] = null;
                try {
                    // codePointAt and charCount take both halves of a surrogate pair together, and
                    // the index then skips the second half so it is not encoded twice.
                    bytes = source.substring(i, i + Character.charCount(source.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(source.codePointAt(i)) - 1;
                } catch (Exception e) {
                    System.out.println(e);
                    bytes = new byte[]{};
                }
                for (int j = 0; j < bytes.length; j++) {
                    ch = bytes[j];
                    if (ch < 0) {
                        // Bytes are signed, so adding 256 maps 0xE4, read as -28, back to 228.
                        // Every byte of a multi-byte UTF-8 sequence is at least 0x80 and yields
                        // two hex digits, so U+4E2D becomes %E4%B8%AD.
                        ch = ch + 256;
                    }
                    sbuf.append("%" + Integer.toHexString(ch).toUpperCase());
                }
            } else {
                sbuf.append((char) ch);
            }
        }
        result = sbuf.toString();
        return result;
    }

    public boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // The same reference, including two nulls, is equal; a single null is not.
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length1 = cs1.length();
        int length2 = cs2.length();
        if (length1 != length2) {
            return false;
        }
        // Argument is a String
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        // Argument is a generic CharSequence
        for (int i = 0; i < length1; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 原地移除数组中连续重复的值，每个元素只保留一个
     *
     * @param nums 从小到大排序
     */
    public int removeConsecutiveDuplicates(int[] nums) {
        int index = 0;
        for (int num : nums) {
            // index is both the count kept so far and the next write position; a value is kept
            // when it differs from the last kept one. [1, 1, 2, 2, 3] becomes [1, 2, 3, 2, 3] and
            // 3 is returned, so only the first returned entries matter. Unsorted input only loses
            // adjacent repeats.
            if (index < 1 || num != nums[index - 1]) {
                nums[index++] = num;
            }
        }
        return index;
    }

    /**
     * 整型数组原地升序排列
     * <p>
     * array = [0,1,1,2,3,4,5]
     * res = [0,1,1,2,3,4,5]
     *
     * @param arr 原数组
     */
    public void bubbleSortIntsInPlace(int[] arr) {
        // After pass i, the last i + 1 positions hold the largest values in ascending order.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }

    public int maxOf(int[] nums) {
        // Needs at least one element: an empty array throws ArrayIndexOutOfBoundsException on
        // nums[0].
        int max = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (max < nums[i]) {
                max = nums[i];
            }
        }
        return max;
    }

    public String formatTwoDecimals(double value) {
        // Gives two decimals and at least one integer digit, with no grouping: 7970 becomes
        // "7970.00" and 0.5 becomes "0.50". DecimalFormat rounds half-even, and the decimal
        // separator follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(value);
    }
}
