/*
 * Collects small date, string, number and array helpers, and the constructor runs each of them
 * once on fixed arguments, keeping the results in fields. Field initializers run first, then the
 * constructor body overwrites weekday through balanced. The date helpers all start from
 * Calendar.getInstance(), so their results follow the JVM's default time zone and locale.
 * weekEndDate also reads the current clock, so weekEnd depends on when the object is built. The
 * other helpers use only their arguments and share no state.
 */
package app.util23;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CacheWarmer {

    /**
     * Gives the 0–23 hour of an epoch-millisecond instant in the default time zone. A timestamp of
     * exactly 0 means "now", so the epoch instant itself can't be asked for.
     */
    private int hourOfDay(long timestamp) {
        // 计算时间戳对应的小时数
        long now = timestamp == 0 ? System.currentTimeMillis() : timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(now));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 下划线转驼峰
     *
     * @param value 下划线的值
     */
    public static String snakeToCamel(String value) {
        // Each match is an underscore plus the one word character after it. appendReplacement
        // copies the text before the match, then the upper-cased capture without the underscore,
        // so "max_value" becomes "maxValue". Because \w also matches "_", "a__b" gives "a_b". The
        // capture is never "$" or "\", so the replacement needs no quoting.
        Matcher matcher = Pattern.compile("_(\\w)").matcher(value);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(result, matcher.group(1).toUpperCase());
        }
        // Copies whatever follows the last match, including a trailing underscore that had no
        // character after it. With no match at all, the input comes back unchanged.
        matcher.appendTail(result);
        return result.toString();
    }


    public static final int[] thresholdCodes = new int[] {7774, 5734, 1235, 835, 6944, 9380, 8437, 3946, 774, 587, 2554, 8603, 2508};

    private static final String[] encodedTokens = new String[] {"BQN", "EhrGGBlHSVYU", "gIRvpmiFLH5X", "6ryyVugUmOgsgnd", "FL6QXNpMn", "9iz9k0dKSh", "wYbu7", "UIRdRvDRwW3mw", "UBVbfUUEeSbfy", "B5T9", "shU6a", "dqLfbRrG5Pum0p"};

    private static final double[] weights = new double[] {4605, 2680, 216, 9989, 873, 1805, 1308, 7532, 3433, 6129, 651, 6340};

    private static final double[] ratios = new double[] {2614, 4206, 2684, 7281, 8422, 6273, 382, 5480, 1112, 7178, 8604};

    private static final int[] codes = new int[] {436, 429, 1206, 6873, 8913, 1206, 9589, 5009, 2552, 161, 8927, 9912, 9175, 5136};

    public static final double[] samples = new double[] {5998, 2516, 3596, 9167, 6792, 5405, 5108, 9272, 7516, 6224};

    public static final double[] scores = new double[] {5967, 7112, 4445, 4507, 6047, 7882, 4050, 7947, 5213, 8013, 7927, 4705};

    public static final double[] levels = new double[] {9974, 966, 9077, 718, 2977, 8206, 9096, 9394, 9860, 5968, 4997, 9487, 9933, 7103, 2635, 8935, 801};

    private int offset = 5920;

    public int quota = 2990;

    private long stamp = 1013;

    public String[] fallbacks = new String[] {"UQG4Y", "9hGzxyMXETx9", "UbOrwn4Nm", "2eH80oOhcosrvO", "k3GW", "gNu2POtGTxA5Buf", "BHF2rnM", "X2EHadmzLS", "HDdfCMLNK", "hQuFCzVdN09ZBzI", "LpQAS", "y4pdnGBGO"};

    private int threshold = 7686;

    public double peak = 8805;

    public long limit = 3472;

    private double rate = 1194;

    private String token = "HZZV1Men6BMrGYO9WQo13u";

    private boolean flag = true;

    private long seed = 6327;

    private String[] aliases = new String[] {"d0Dv1Zx5iF8KPz", "ct9", "I8Pc", "PxfwYdWVE16oP4", "5i3G6Ec3uI", "f2a", "XuXy3816kd0", "yFQFY8egkM", "xGCp5cXHZX", "qHn8R2uQ08YgK", "goH", "R8Ci", "0pHKmcAo1", "X9l21GE0", "5Dta0MMtddSz", "ZvfLueeK", "OCNaS7N7XZlII", "ghULUs4g9tGGrZ", "YgbCEcZlqGZ8GK"};

    private String[] tags = new String[] {"4Ionrxe", "wt3muRDBc", "UxxcmePgDYZi", "mO7qg0evRtw", "Wg7Dxz6w1q1Q0KX", "qbQtRNxrtcVDsz", "L92eYTsfCxvXZL", "tXf", "DHI3A", "kEZ8yiuWwPDoG", "o0gsByKm04", "mDFuI6VsgQKTaN", "m4gPsYghswmX0", "bmTpf0v4", "M5Cl", "72UNFppfPfS", "g8GgFGYptoPd9u"};

    public double bias = 7467;

    private int cap = 9074;

    public String prefix = "q99e1agyIcTBHh22cUCo1";

    private String[] words = new String[] {"xbOtZ", "Fq08Ovg", "64mHg", "DGOpxwyGGyS", "mTCTRGRiyKg37yK", "GbXHzYdXFgIHs", "1IGcvpRh1IGlB", "NEWf8n0PC5kA8Ry", "GHWSmuSZmcp", "OnQdSz", "3bm", "zZ6x", "aAdtIZ5aP3oVGV"};

    private String key = "pu89YFMkeiu4hNgStBUAFDq9oEume";

    public boolean verbose = true;

    private int[] buckets = new int[] {4170, 1033, 4903, 7829, 6611, 370, 2350, 2959, 3542, 6947, 527, 244, 1377};

    public String label = "8W9VdDHFx5Pi9EA5";

    public long interval = 3557;

    private boolean ready = true;

    public long size = 3844;

    public double margin = 1719;

    public int weekday = 4437;

    public String camelName = "IzBhCXHPZBSokM";

    public int hour = 5729;

    public String formatted = "GqQ2YZVFHxeo";

    public int length = 3812;

    public int maxValue = 5310;

    public double maximum = 4761;

    public int reversed = 5497;

    public String capitalized = "BnPdNNPdqgGC80SZ8WN6YsE077C";

    public int index = 2060;

    public String title = "i0OYoFgIW7H9gmIXLxghM";

    public int monthCount = 3064;

    public String weekdayLabel = "xib92LZvsFh";

    public double minimum = 6697;

    public String weekEnd = "0M9ls1gdfNZxqOHnVYuFwQvL";

    public String fullWidth = "mdg";

    public boolean balanced = true;

    public CacheWarmer() {
        this.weekday = parseWeekday("2008-11-5");
        this.camelName = snakeToCamel("U3yy7Rc9AioKOB609qqNClW");
        this.hour = hourOfDay(1277136000L);
        this.formatted = formatDecimal(898);
        this.length = safeLength("tYBXecYAt9KGzl6ZGgLr0cOE");
        int[] maxValues = new int[] {431, 8094, 1760, 9404, 6108, 8176, 7275, 9518, 4108, 3057, 8623};
        this.maxValue = maxInt(maxValues);
        double[] maxLevels = new double[] {1892, 1762, 194, 7474, 410, 5117, 1825, 739, 5150, 6434, 1884, 7226, 4130, 9704, 9806};
        this.maximum = max(maxLevels);
        this.reversed = reverseDigits(7184);
        double[] sortedSamples = new double[] {3803, 8208, 882, 2562, 4155, 676, 1007, 245, 4199, 2584, 2090, 6448, 5661, 2221, 2232, 6214, 258};
        // Sorts the local array in place; nothing keeps it once the constructor returns.
        sortAscending(sortedSamples);
        this.capitalized = capitalize("en9a");
        double[] searchableLevels = new double[] {656, 6710, 3084, 563, 6006, 5183, 6483, 7782, 4734, 5032, 5024, 6382, 2360, 7440, 2697, 3698, 8003, 5808};
        this.index = binarySearch(searchableLevels, 3319);
        nullToEmpty("aAKw81Pig6MvsNqGzPBhmN");
        this.monthCount = monthsBetween(885398400L, 1171555200L);
        this.weekdayLabel = weekdayName("1993-9-1");
        double[] minLevels = new double[] {4580, 2373, 9923, 125, 134, 1462, 4784, 5240, 3850, 2298, 5496, 8510, 8069, 872};
        this.minimum = min(minLevels);
        this.weekEnd = weekEndDate();
        this.fullWidth = toFullWidth("TodUWyBgAAkcg9NYgY0SE");
        this.balanced = isBalanced("27YTvtcrYhtFSqoUiSpw5IpMiyG50");
    }

    /**
     * Expects "year-month-day" with numeric parts; single digits are fine because of parseInt. It
     * maps Calendar's Sunday-first DAY_OF_WEEK onto Monday=1 … Sunday=7. Fewer than three parts
     * throws ArrayIndexOutOfBoundsException, and non-numbers throw NumberFormatException. Example:
     * "2008-11-5" is a Wednesday, so it returns 3.
     */
    private int parseWeekday(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];

        // Only year, month (made 0-based) and date are replaced on a calendar set to now. Calendar
        // is lenient by default, so "2008-13-1" rolls over to January 2009.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month)-1);
        calendar.set(Calendar.DATE, Integer.parseInt(day));
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            case Calendar.SUNDAY:
                return 7;
            default:
                return 1;
        }
    }

    /**
     * "0.##" prints at most two fraction digits, with no trailing zeros and no grouping, and uses
     * the default locale's decimal separator. Ties round half-even: 898 gives "898" and 2.125
     * gives "2.12".
     */
    private static String formatDecimal(double number) {
        java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("0.##");
        return decimalFormat.format(number);
    }

    /**
     * The reversed value is built in a long, so a result past int range can be detected; at most
     * ten digits can never overflow a long. Java's / and % truncate toward zero, so the sign
     * carries through: 7184 gives 4817 and -123 gives -321. An out-of-range result, such as
     * 1000000009 reversing to 9000000001, returns 0.
     */
    public static int reverseDigits(int number) {
        long after = 0; // 翻转后的数字
        // 从低位到高位，逐位生成翻转后的数字
        while (number != 0) {
            after = after * 10 + number % 10; // 取最低位（原始数字的最低位，翻转后数字的最高位）
            number /= 10; // 原始数字删除最低位
        }
        // 检查是否越界（通过和 Integer 比较实现）
        return (after < Integer.MIN_VALUE || after > Integer.MAX_VALUE) ? 0 : (int)after;
    }

    /**
     * Starts from element 0, so an empty array throws. Comparisons with NaN are false: a NaN at
     * index 0 is returned, and a NaN anywhere else is skipped.
     */
    public static double min(double[] numbers) {
        double min=numbers[0];
        for (int i = 0; i < numbers.length; i++) {
            if(min>numbers[i]){
                min=numbers[i];
            }
        }
        return min;
    }

    /**
     * Exchange sort: pass i leaves the smallest remaining value at position i. It takes O(n²) time
     * and reorders the caller's array. Arrays of length 0 or 1 are left untouched.
     */
    private void sortAscending(double[] numbers) {
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = i+1; j < numbers.length; j++) {
                if(numbers[i]>numbers[j]){
                    double temp=numbers[j];
                    numbers[j]=numbers[i];
                    numbers[i]=temp;
                }
            }
        }
    }

    /**
     * Mirrors min, with the same empty-array and NaN behaviour.
     */
    public static double max(double[] numbers) {
        double max=numbers[0];
        for (int i = 0; i < numbers.length; i++) {
            if(max<numbers[i]){
                max=numbers[i];
            }
        }
        return max;
    }

    /**
     * Parses the date the same way as parseWeekday and returns one fixed string per weekday.
     * Calendar always yields one of the seven days, so the "" default is never reached.
     */
    private String weekdayName(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month)-1);
        calendar.set(Calendar.DATE, Integer.parseInt(day));
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return "R1fuAoGL7Bk781R6G0VxO";
            case Calendar.TUESDAY:
                return "HBRmTOdG1Wt3r9eLAhxpEnng";
            case Calendar.WEDNESDAY:
                return "GTHnlprzqhh3T";
            case Calendar.THURSDAY:
                return "hGMFoy8GcIHVDCI9GilVVSar";
            case Calendar.FRIDAY:
                return "PRaYaIkVqVgYCgWD2uocc";
            case Calendar.SATURDAY:
                return "hcV1kU2EhcuInOcL4KQ1d8hCE";
            case Calendar.SUNDAY:
                return "5QT5L5TCEeH9xWP0g3k2g";
            default:
                return "";
        }
    }

    /**
     * Counts UTF-16 chars; null counts as 0.
     */
    private int safeLength(CharSequence text) {
        return text == null ? 0 : text.length() ;
    }

    /**
     * Maps printable ASCII to its full-width form. Space (32) becomes U+3000, and codes 33–126
     * move up by 65248 into U+FF01–U+FF5E, so 'A' (65) becomes U+FF21. Other chars are kept, and
     * null or empty input gives "".
     */
    public static String toFullWidth(String input) {
        if (input == null || input.length() == 0) // 判空
            return "";
        char[] c = input.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == 32) { // 半角空格
                c[i] = (char) 12288;
            } else if (33 <= c[i] && c[i] <= 126) { // 半角字符（除空格）
                c[i] += 65248;
            } else {
                c[i] = c[i]; // 保留原样回写到上面
            }
        }
        return new String(c);
    }

    /**
     * Counts month boundaries between two epoch-millisecond instants, ignoring the day of the
     * month. When the first year is later, the recursive swap means the rest can assume fy <= sy.
     * Within one year it returns the month difference. Across years it adds the months left after
     * fc's month, sc's 1-based month and 12 per whole year between. Example: March 2020 to
     * February 2022 gives 9 + 2 + 12 = 23.
     */
    private int monthsBetween(long first, long second) {
        Calendar fc = Calendar.getInstance();
        Calendar sc = Calendar.getInstance();
        fc.setTime(new Date(first));
        sc.setTime(new Date(second));

        // 获取年份
        int fy = fc.get(Calendar.YEAR);
        int sy = sc.get(Calendar.YEAR);
        // 判断是否同年
        if (fy > sy) {
            return monthsBetween(second, first);
        }
        if (fy == sy) {
            // 同一年：返回月份的差的绝对值
            return Math.abs(fc.get(Calendar.MONTH) - sc.get(Calendar.MONTH));
        } else {
            // 不同年
            // 计算 fc 中去除本年的剩余月份数
            int a = (12 -  (fc.get(Calendar.MONTH) + 1) );
            // 计算 sc 中本年已过的月份数
            int b = (sc.get(Calendar.MONTH) + 1);
            // 计算完整年份次数
            int c = Math.abs(sy-fy-1) * 12;
            // 总月份数
            return a + b + c;
        }
    }

    /**
     * Int version of max; an empty array throws.
     */
    private int maxInt(int[] numbers) {
        int max=numbers[0];
        for (int i = 0; i < numbers.length; i++) {
            if(max<numbers[i]){
                max=numbers[i];
            }
        }
        return max;
    }

    /**
     * Iterative search over data assumed to be in ascending order. It returns the index of an
     * equal element, or -1 if there is none; with duplicates, any one of the matching indexes may
     * come back. Example: [1,3,5,7] with key 5 checks mid 1 (3 < 5, so left = 2), then mid 2, and
     * returns 2.
     */
    public static int binarySearch(double[] sortedData, double key) {
        int left = 0;
        int right = sortedData.length - 1;
        int mid;
        // 循环条件：左边不大于右边
        while(left < sortedData.length && right >= 0 && left <= right) {
            mid = (left + right) / 2;
            if (key > sortedData[mid]) {
                // 在右半部分查找
                left = mid + 1;
            } else if (key < sortedData[mid]){
                // 在左半部分查找
                right = mid - 1;
            } else {
                // 找到目标
                return mid;
            }
        }
        // 没找到目标
        return -1;
    }

    /**
     * Upper-cases only a lowercase first char, so "en9a" gives "En9a". Because it works on one
     * char, a supplementary character's leading surrogate stays as it is.
     */
    public String capitalize(String text) {
        // 参数校验和预处理
        if (text == null || text.length() == 0) {
            return "";
        }
        char char1 = text.charAt(0); // 字符串第一个字符
        // 第一个字符为大写或非字母时不用转换
        if (!Character.isLowerCase(char1)) {
            return text;
        }
        // 借助 Character.toUpperCase 转换首字母大小写
        return String.valueOf(Character.toUpperCase(char1)) + text.substring(1);
    }


    public String nullToEmpty(String str) {
        return str == null? "": str;
    }

    /**
     * True only for the three same-kind pairs with the opener first.
     */
    public boolean isMatchingPair(char left, char right) {
        return ((left == '(' && right == ')') ||
                (left == '{' && right == '}') ||
                (left == '[' && right == ']'));
    }

    /**
     * Each opener is pushed. Each closer must pop a matching opener, or the result is false at
     * once; other chars are ignored. The string is balanced only if no opener is left over, so
     * "([)]" is false and "abc" is true. A null str throws.
     */
    public boolean isBalanced(String str) {
        Deque<Character> stack = new ArrayDeque<>();
        char[] charArray = str.toCharArray();
        for (char cur : charArray) {
            if (cur == '(' || cur == '{' || cur == '[') {
                stack.push(cur);
            } else if (cur == ')' || cur == '}' || cur == ']') {
                if (stack.isEmpty() || !isMatchingPair(stack.pop(), cur) ) {
                    return false;
                }
            }
        }
        return !stack.isEmpty() ? false : true;
    }

    /**
     * Starts from now. With Monday as the first day, setting DAY_OF_WEEK moves to this week's
     * Monday, and from a Sunday that means going back six days. Adding a week reaches next Monday,
     * and subtracting a day gives this week's Sunday as yyyy-MM-dd.
     */
    public String weekEndDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); // 设置周一
        cal.add(Calendar.WEEK_OF_MONTH, 1); // 设置下一周
        cal.add(Calendar.DATE, -1); // 设置周日（时间戳-1天）
        return sdf.format(cal.getTime());
    }

}
