/*
 * Collects small static and instance helpers for string comparison and replacement, date and week
 * lookups from the current clock, number formatting, sorting and searching int and double arrays,
 * and classic puzzles such as palindromes, bracket strings and look-and-say. Most helpers read
 * only their arguments, the current time and the default locale and time zone. The exception is
 * generateParentheses, which stores n in targetPairs and lets the recursive buildParentheses
 * append finished strings to the shared results list. The constructor calls many helpers on
 * literal inputs and stores each result in a public field, replacing that field's initializer
 * value.
 */
package utils;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 实用工具类
 *
 */
public class MiscUtils {
    private static final int[] primeCodes = {5782, 7975, 654, 1340, 9345, 4891, 1592, 1589, 5878, 5384, 1690, 7535, 9683, 9958, 9965};

    public static final double[] weightTable = {5133, 1198, 4279, 6075, 1183, 5110, 3384, 4840, 2683, 2288, 6029, 8100, 6542, 1666, 9237, 2168, 9529, 2866, 8335};
    private static final String[] keywordList = {"pSDLW7SH16g3sqb", "bRU31kF2gwykr9", "ivQPA5bw", "ruiwaiwg7t8", "8qgM0", "rVayXw90", "t0B3G4bTLxrVn", "XGYdyLRe0dl", "l50znGwzA", "FfDKipQVMcMZg", "vlpCIRmRyPY0zI", "rR567i", "kc8Ng", "RyYpcMUznw0oc", "mcPXc", "qB7Kpn8m4hAIq", "FrXYRH", "XGw6TPQ", "1O8BUyLre8F"};
    public static final String[] labelNames = {"xqXBIc", "H6c5GeOP2cxnw", "FmrF5oLO", "W1g8Ex", "k1aVGk0m2", "KGToPCmNxA0Z97", "TznhPExHDQcF", "5G6281oruC", "YFL5h", "x2sLAq", "XQ3pPgYSkkbSsYM", "nt3cd3eFsVdQca", "PHmKKrrfgz8V8G", "Dm5bgg", "TYuGnkBgs", "Pwt", "L83ggoReUMmI6U0", "88aSG"};

    /**
     * Pair count read by buildParentheses as its stop and pruning bound; generateParentheses must
     * set it before the recursion starts.
     */
    private int targetPairs;

    public int[] sampleCodes = {1702, 6374, 8560, 6350, 4213, 7006, 4776, 6431, 4141, 4115, 2489, 4500, 1010, 7335, 7385, 3310, 8978, 3563};
    private String headerText = "No0ntVILz8pqweXP9gzkqIS";
    public double basePrice = 1884;
    public long seedValue = 514;
    private boolean enabled = false;
    public int[] weights = {9610, 2698, 71, 1865, 2529, 2471, 478, 5410, 4803, 8286, 2366, 2009, 6517, 9735, 5396, 78, 4302, 9418, 2413};
    public int[] ranks = {6318, 5961, 8553, 3932, 2917, 4549, 2505, 201, 8329, 3039};
    private String prefix = "M475XQteGp";
    public boolean active = false;
    public double[] samples = {9264, 4066, 7501, 7867, 2366, 7319, 2189, 1178, 4207};
    public String label = "Z6dOMiVLtpHkee5mUhUst75Sc";
    private double threshold = 8965;
    private String[] tagNames = {"sREGY68K", "DtKAug28b7uBpk5", "KLnRmE8OvFl0", "G9PqD", "Md19s72NNhtY", "c96XY3ITZvX9MK", "gwE7wyCuq9b", "R8Zk", "qrQ", "lBY7ZhoOB", "wLZgDb92DceLc", "G90mf3b", "HrrEGD", "QMIlsgLGET", "G9Pp", "7fWAgP5Ug", "sUeDmqm3p", "WWvg2EWFHsG6", "p0h25C", "cYSHhx7bb"};
    public String marker = "qbiwXgcK5Yh7uflNnlQw";
    public String[] keywords = {"ddHbx", "K9sVtWNYgwg5Y", "6eE8KfL", "2dleigq1", "MiWm2oX", "HMdopm9BfME", "u2cD", "LStG1R", "gYUSR3QXdVM"};
    /**
     * The constructor replaces this initializer with the output of sortInts.
     */
    public int[] counts = {165, 3926, 3080, 2339, 3417, 2738, 7470, 108, 6969, 5202, 9879, 2957, 1390, 1346, 9523, 6404, 8266, 2746, 9005};
    public int pivotIndex = 575;
    public String weekdayName = "65HfIcFhC1";
    public int occurrenceCount = 276;
    public String dateWeekday = "aQX46Xqhy4D55";
    public int textLength = 4169;
    public String monthStart = "KWrRGAtGiNzKVO7GdfBCdp";
    public String dateString = "TQv6dOWG9AARku";
    public int minPos = 3473;
    public String formattedNumber = "cgHAVuHK3g5";
    public boolean matched = true;
    public String yearStart = "a245Ud7FUdhzREsCB21GXsyKC8L";
    public int occurrences = 2603;
    /**
     * After construction this refers to the same list object as results, because
     * generateParentheses returns that list rather than a copy.
     */
    public List<String> parentheses = new ArrayList<String>();
    public int validLength = 5369;
    public boolean bothNull = false;
    public long startMillis = 4756;
    public String monthDate = "NFw6dIAhauxbYfyaUUN";
    public String replaced = "gNN2z893zUUyggC7gdq1GZRU";
    public boolean equalFlag = true;
    public String converted = "FA2igLM8KChObl7A66yGK";
    public String palindrome = "zIMgneTZLgVo80mNvX";
    public int targetYear = 5401;
    public int quotient = 2136;
    public String weekStart = "f1GH5brsYzXYl7HWkNF5q5w6T";
    public String nextDayName = "8wfhbzKoUxHh";
    public int closestSum = 772;
    public String replacedText = "LqwWR09Hd5CZPXug1N7Vd";
    public Date parsedDate = null;
    public int markerLength = 2654;
    public String weekdayFromDate = "3smfDRA8GU";
    public int minimum = 7836;
    public boolean empty = false;
    public int peakIndex = 5819;
    /**
     * Filled only by buildParentheses and never cleared here, so a second generateParentheses call
     * returns the earlier strings followed by the new ones.
     */
    private List<String> results = new ArrayList<String>();

    /**
     * Field initializers run before this body, so results already exists when
     * generateParentheses(2) runs; each assignment below overwrites the field's initial literal.
     */
    public MiscUtils() {
        this.counts = sortInts();

        this.pivotIndex = indexOfMin(new int[]{9618, 6502, 3666, 2353, 727, 8567, 8549, 1953, 5218, 3553, 682, 7682});

        // The array is sorted in place and nothing is returned, so this call leaves no stored
        // result.
        sortDoubles(new double[]{8730, 370, 4260, 4177, 3972, 2882, 5703, 3370});
        this.weekdayName = lookAndSay(2);
        this.occurrenceCount = dayOfMonthAfter(11);
        this.dateWeekday = formatDate(1043164800, "2005-12-15");
        this.textLength = lengthOrZero("RgCSeu");
        this.monthStart = monthStartDate();
        this.dateString = formatMillis(1386864000, "2017-9-26");
        this.minPos = longestValidParentheses("4szPQH1FnaviYThOdg");
        this.formattedNumber = formatNumber(4635);
        this.matched = areEqual("2UZGEoe3hEl", "g5ToeZpra7mfqmToYFG8AXuIXSGc");
        this.yearStart = yearStartDate();
        this.occurrences = countOccurrences("bOCokzH5C8Ygqf65", "AEO5yiTaNEAC4WYsY9");
        // For n = 2 this stores "(())" then "()()", in the order buildParentheses produces them.
        this.parentheses = generateParentheses(2);
        // The returned index is not stored.
        binarySearch(new int[]{7838, 8230, 6774, 4138, 5397, 2190, 9433, 9172, 238, 5305, 7164, 8990, 5759, 9537, 208, 5223, 5271}, 8);
        this.bothNull = isBothNull("EsUQPEsOFMfGN", "ms8Mge26d1");
        this.startMillis = toMillis(1991, 2, 17);
        this.monthDate = currentMonthDate();
        this.replaced = replaceChar("Oko2bkEI", 'r', 'P');
        this.equalFlag = isEqualSequence("FiftnngE5F6BY7hGticnCuglabqlU7", "AQPP6YHAQast");
        this.converted = convertToGbk("qqhd7V8xsBkgU71DsE5");
        this.palindrome = longestPalindrome("L2N1");
        this.targetYear = yearAfter(12);
        // 16 is smaller than 17, so the doubling loop in divide never runs and the stored quotient
        // is 0.
        this.quotient = divide(16, 17);
        this.weekStart = mondayDate();
        this.nextDayName = dayNameAfter(9);
        // closestTripleSum sorts this literal array in place before searching it.
        this.closestSum = closestTripleSum(new int[]{8987, 1336, 4256, 5751, 8038, 100, 5498, 2773, 9761, 7120, 1397, 3370, 1699, 5045, 2543, 455, 4671, 5190, 1747}, 71);
        this.replacedText = replaceAllIgnoreCase("xq7BkGytGd5hPU", "5C8pMkQkT", "iYh");
        this.parsedDate = parseDate("2000-8-7");
        this.markerLength = sequenceLength("SDP51f497F7ArOmSFHV95u0Aqnlu");
        this.weekdayFromDate = weekdayOf("2028-10-5");
        this.minimum = minValue(new int[]{3084, 782, 6424, 1237, 4652, 4598, 2824, 3621, 2763, 3294, 2856});
        this.empty = isEmpty("vr0yBVoMk");
        this.peakIndex = indexOfMax(new int[]{4099, 7880, 8880, 5457, 7822, 8505, 551, 130, 2801, 2070, 6675, 8221, 2695, 3569, 585, 347});
        new ChecksumHelper();
        new GeneralUtils();
    }

    /**
     * 比较两个CharSequence是否相等
     *
     * @param a CharSequence对象a
     * @param b CharSequence对象b
     * @return true是相等，false是不相等
     */
    public static boolean areEqual(CharSequence a, CharSequence b) {
        // The identity check also covers both arguments being null, which returns true before the
        // null test below.
        if (a == b)
            return true;
        if (a == null || b == null)
            return false;
        int length = a.length();
        if (length != b.length())
            return false;

        // Two Strings go through String.equals; any other CharSequence pair, such as a
        // StringBuilder "ab" against the String "ab", is compared char by char and gives true.
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        } else {
            for (int i = 0; i < length; i++) {
                if (a.charAt(i) != b.charAt(i))
                    return false;
            }
        }
        return true;
    }

    /**
     * 解析yyyy-MM-dd格式的字符串,得到java.util.Date对象
     *
     * @param str
     * @return 解析后的日期
     */
    private static Date parseDate(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The ParsePosition form returns null on unparsable text instead of throwing. Single-digit
        // fields still parse because each number is followed by a dash, so "2000-8-7" gives 7
        // August 2000.
        return sdf.parse(str, new ParsePosition(0));
    }

    /**
     * 判断字符串s是否为null或长度为0
     *
     * @param s 需要判断的字符串
     * @return true是为null或长度为0，false不是为null或长度为0
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * 获取当月第一天
     *
     * @return 当月第一天
     */
    private static String currentMonthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Adding zero months leaves the calendar unchanged, so the result is the 1st of the
        // current month in the default time zone, for example the 17th of a month becomes the 1st
        // of that month as yyyy-MM-dd.
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(cal.getTime());
    }

    /**
     * 将字符串转换成GBK编码
     *
     * @param str 需要转换的字符串
     * @return GBK编码后的str
     */
    private String convertToGbk(String str) {
        String tmp = "";
        if (str == null || str.equals(null)) {
            return tmp;
        }
        // The trimmed text is encoded as ISO-8859-1 bytes, where chars outside Latin-1 become '?',
        // and those bytes are then decoded as GBK. If either step throws, the trimmed string is
        // returned unchanged.
        tmp = str.trim();
        try {
            tmp = new String(tmp.getBytes("ISO8859_1"), "GBK");
        } catch (Exception ex) {
        }
        return tmp;
    }

    /**
     * 输入数值格式化字符串
     *
     * @param value 需要格式化的数值
     * @return 格式化后的字符串
     */
    private static String formatNumber(double value) {
        // At most two fraction digits are kept and trailing zeros are dropped: 4635 gives "4635",
        // 2.50 gives "2.5", 3.14159 gives "3.14".
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(value);
    }

    /**
     * 使用交换排序将数组按从小到大排序
     *
     * @param arr 需要排序的数组
     */
    private static void sortDoubles(double arr[]) {

        // Each outer pass swaps the smallest remaining value into position i; for [3, 1, 2], pass
        // 0 gives [1, 3, 2] and pass 1 gives [1, 2, 3]. Empty and one-element arrays skip the
        // loop.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    double temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    /**
     * 计算字符序列的长度,如果为空或null返回0
     *
     * @param s 需要计算长度的字符序列
     * @return 字符序列长度
     */
    private int lengthOrZero(CharSequence s) {
        return (s == null) ? 0 : s.length();
    }

    /**
     * 判断两个字符序列是否都为null
     *
     * @param s1 字符序列1
     * @param s2 字符序列2
     * @return true是都为null，false不是都为null
     */
    private boolean isBothNull(CharSequence s1, CharSequence s2) {
        return s1 == null && s2 == null;
    }

    /**
     * 对固定的18个整数使用选择排序进行排序
     *
     * @return 排序后的数组
     */
    public static int[] sortInts() {
        // A new array is built on every call, so the sort never changes shared state and each call
        // returns the same ascending result.
        int[] arr = {8494, 8486, 8532, 2988, 3681, 8171, 502, 9924, 8297, 7, 975, 3330, 4178, 8720, 7009, 7414, 8385, 1653};

        for (int i = 0; i < arr.length - 1; i++) {
            int min = arr[i];
            int index = i;
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < min) {
                    min = arr[j];
                    index = j;
                }
            }

            // Only the minimum and the element at i trade places; min already holds arr[index], so
            // arr[i] is written last.
            if (index != i) {
                arr[index] = arr[i];
                arr[i] = min;


            }
        }
        return arr;

    }

    /**
     * 查找最长的回文串
     *
     * @param s 需要查找的字符串
     * @return 最长回文串
     */
    public static String longestPalindrome(String s) {
        // map[j][i] is true when s[j..i] is a palindrome. i is the outer loop, so map[j + 1][i -
        // 1] is always filled before it is read. An empty s gives "", since maxLen starts at 0.
        int strLen = s.length();
        boolean map[][] = new boolean[strLen][strLen];
        int maxLen = 0;
        int startIndex = 0;

        for (int i = 0; i < strLen; i++) {
            for (int j = 0; j <= i; j++) {

                int tempLen = i - j + 1;
                if (tempLen <= 2) {
                    // 长度不超过2时只需比较两端字符
                    map[j][i] = (s.charAt(j) == s.charAt(i));
                } else {
                    // 上一循环得出它旁边的字符串是否是回文串
                    map[j][i] = ((map[j + 1][i - 1]) && (s.charAt(j) == s
                            .charAt(i)));
                }

                // The strict comparison keeps the earliest palindrome of a given length; for
                // "abac", map[0][2] is true via map[1][1], giving maxLen 3 and the result "aba".
                if (map[j][i] && tempLen > maxLen) {
                    maxLen = tempLen;
                    startIndex = j;
                }
            }
        }

        return s.substring(startIndex, maxLen + startIndex);
    }

    /**
     * 获取n天后是周几
     *
     * @param n 天数
     * @return n天后的星期对应的字符串
     */
    private static String dayNameAfter(int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, n);
        int day_of_week = cal.get(Calendar.DAY_OF_WEEK);
        if (day_of_week == Calendar.SUNDAY)
            return "dObga0SWaSV2";
        else if (day_of_week == Calendar.MONDAY)
            return "S3CwUAeIUnr6rQPDgbKFxM";
        else if (day_of_week == Calendar.TUESDAY)
            return "EhIUkXHo";
        else if (day_of_week == Calendar.WEDNESDAY)
            return "GgIhtArzmdB0GXy";
        else if (day_of_week == Calendar.THURSDAY)
            return "H3vRA0tpkGIM9HN";
        else if (day_of_week == Calendar.FRIDAY)
            return "EnW6aMv7FoQWq9Bt5nQuumy";
        else if (day_of_week == Calendar.SATURDAY)
            return "NP0Mp4P75enZcSLcsAnisOi";
        else
            return "NGGyBGP1tHGUzvyG";
    }

    //将字符串 str 中所有子字符串 substr 出现的次数
    private static int countOccurrences(String str, String substr) {
        // An empty substring would match at every index without advancing fromIndex, so it is
        // answered with 0 before the loop.
        if (substr.length() == 0) {
            return 0;
        }
        int cnt = 0;
        int fromIndex = 0;
        while (true) {
            int idx = str.indexOf(substr, fromIndex);
            if (idx < 0) {
                break;
            }
            // The search continues past the whole match, so counts do not overlap: "aaaa" with
            // "aa" gives 2, not 3.
            fromIndex = idx + substr.length();
            cnt++;
        }
        return cnt;
    }

    /**
     * 生成n对的所有括号对
     *
     * @param n 需要生成括号对的个数
     * @return n对括号的集合
     */
    private List<String> generateParentheses(int n) {
        // The result is the shared results list itself, so callers see later additions to it.
        targetPairs = n;
        buildParentheses(0, 0, "");
        return results;
    }

    /**
     * 计算字符序列的长度,如果为空或null返回0
     *
     * @param cs 需要计算长度的字符序列
     * @return 字符序列长度
     */
    private int sequenceLength(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    /**
     * 根据日期字符串来得到这一天是那个周
     *
     * @param myDate 日期字符串
     * @return 该日的星期对应的字符串
     */
    public static String weekdayOf(String myDate) {
        // The date must have three dash-separated numeric parts, otherwise indexing or
        // Integer.parseInt throws; the month is shifted to Calendar's zero-based form below.
        String year = myDate.split("-")[0];
        String month = myDate.split("-")[1];
        String day = myDate.split("-")[2];
        String result = "";
        // The calendar starts at the current time, and only year, month and day are replaced.
        // Lenient fields roll over, so a day of 32 moves into the next month.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DATE, Integer.parseInt(day));
        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, and each value maps to its own fixed
        // string; result stays "" only in the default branch.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                result = "DIEGg0E0gyGgRrhgf";
                break;
            case Calendar.MONDAY:
                result = "tQvXmRnkqdRxC3v2";
                break;
            case Calendar.TUESDAY:
                result = "iASBx";
                break;
            case Calendar.WEDNESDAY:
                result = "9bisWqIz4AWgh";
                break;
            case Calendar.THURSDAY:
                result = "xlyOOC8VTd0fssHdwUX3SwU4V";
                break;
            case Calendar.FRIDAY:
                result = "XslePQwz1HuHdQ510IHXNgLkMg";
                break;
            case Calendar.SATURDAY:
                result = "s1nHiLBFChS9aC0N0H";
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 获取n年后的年份
     *
     * @param n 年数
     * @return n年后的年份
     */
    private static int yearAfter(int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Adding years keeps the current date, so the returned year is the current year plus n,
        // and a negative n counts back.
        cal.add(Calendar.YEAR, n);
        return cal.get(Calendar.YEAR);
    }

    /**
     * 查询最小值
     *
     * @param arr 数值数组
     * @return 数组最小值
     */
    private int minValue(int[] arr) {
        // The array must have at least one element, or arr[0] throws; starting the loop at 0 only
        // compares arr[0] with itself.
        int min = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (min > arr[i]) {
                min = arr[i];
            }
        }
        return min;
    }

    /**
     * 实现字符串替换,按照忽略大小写进行查找
     *
     * @param line   字符串
     * @param oldStr 替换前字符串
     * @param newStr 替换后字符串
     * @return 替换后的字符串
     */
    public static String replaceAllIgnoreCase(String line, String oldStr, String newStr) {
        if (line == null) {
            return null;
        }
        // Matches are found in the lower-cased copies, but text is copied from the original line,
        // so unmatched parts keep their case. Example: "aXbx" with old "x" and new "Y": lcLine
        // "axbx" matches at 1 and 3, giving "a"+"Y"+"b"+"Y" = "aYbY".
        String lcLine = line.toLowerCase();
        String lcOldStr = oldStr.toLowerCase();

        int i = 0;
        if ((i = lcLine.indexOf(lcOldStr, i)) >= 0) {
            char[] line2 = line.toCharArray();
            char[] newStr2 = newStr.toCharArray();
            final int oLength = oldStr.length();
            StringBuffer buf = new StringBuffer(line2.length);
            buf.append(line2, 0, i).append(newStr2);
            i += oLength;
            int j = i;

            // i is at least oLength here, so a further match cannot be at index 0 and the > 0 test
            // behaves like >= 0 for a non-empty oldStr.
            while ((i = lcLine.indexOf(lcOldStr, i)) > 0) {
                buf.append(line2, j, i - j).append(newStr2);
                i += oLength;
                j = i;
            }
            // Appends whatever follows the last match; j equals line2.length when the last match
            // ends the line, adding nothing.
            buf.append(line2, j, line2.length - j);
            return buf.toString();
        }
        return line;
    }

    /**
     * 返回外观数列的第a项
     *
     * @param a 项数
     * @return 外观数列的第a项
     */
    private static String lookAndSay(int a) {
        // Each round reads runs of equal digits and writes count then digit: term 1 "1", term 2
        // "11", term 3 "21", term 4 "1211". An a of 1 or less returns "1".
        String aString = "1";
        while (--a > 0) {
            StringBuilder curSb = new StringBuilder();
            int len = aString.length();
            for (int i = 0; i < len; ) {
                char c = aString.charAt(i);
                int j = i;
                while (j < len && aString.charAt(j) == c) {
                    j++;
                }
                curSb.append("" + (j - i));
                curSb.append(aString.charAt(i));
                i = j;
            }
            aString = curSb.toString();
        }
        return aString;
    }

    /**
     * 获取指定时间距离默认时间的毫秒数
     *
     * @param year
     * @param month
     * @param day
     * @return 指定时间距离默认时间的毫秒数
     */
    public static long toMillis(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // month is zero-based, so toMillis(1991, 2, 17) is March 17. The calendar is cleared first,
        // so the result is that date's local midnight.
        cal.clear();
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    /**
     * 查询数组中三个数字相加的和最接近给定值
     *
     * @param numbers 数组
     * @param target  给定值
     * @return 最接近的值
     */
    private static int closestTripleSum(int[] numbers, int target) {
        // The caller's array is sorted in place; after sorting, a two-pointer sweep for each i
        // moves k down when the sum is too large and j up when it is too small.
        Arrays.sort(numbers);
        int length = numbers.length;
        // 1073741824 is 2^30, a starting value that any real triple sum closer to the target
        // replaces; with fewer than three numbers no sum is formed and this value is returned.
        int result = 1073741824;
        for (int i = 0; i < length; i++) {
            int j = i + 1, k = length - 1;
            while (j < k) {
                int sum = numbers[i] + numbers[j] + numbers[k];
                if (sum == target) {
                    return sum;
                }
                // Example: [1, 2, 3, 4] with target 10 tries sums 7, 8 and then 9, which stays the
                // closest, so 9 is returned.
                if (Math.abs(sum - target) < Math.abs(result - target)) {
                    result = sum;
                }
                if (sum > target) {
                    k--;
                } else {
                    j++;
                }
            }
        }
        return result;
    }

    /**
     * 查询数组中最大值的索引
     *
     * @param arr 数值数组
     * @return 数组最大值索引
     */
    private static int indexOfMax(int[] arr) {
        int maxIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            // The strict comparison keeps the first index of a repeated maximum; an empty array
            // returns 0 without reading any element.
            if (arr[maxIndex] < arr[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * 判断两个字符序列是否相等
     *
     * @param a CharSequence对象a
     * @param b CharSequence对象b
     * @return true是相等，false是不相等
     */
    private boolean isEqualSequence(CharSequence a, CharSequence b) {
        // Follows the same steps as areEqual: identity first, then null, then length, then
        // String.equals or char-by-char comparison.
        if (a == b)
            return true;
        if (a == null || b == null)
            return false;
        int length = a.length();
        if (length != b.length())
            return false;

        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        } else {
            for (int i = 0; i < length; i++) {
                if (a.charAt(i) != b.charAt(i))
                    return false;
            }
        }
        return true;
    }

    /**
     * Builds each string by concatenation, so every recursive call gets its own String and nothing
     * has to be undone after returning. Because "(" is tried first, output is in lexicographic
     * order, and for targetPairs = 3 the five strings run from "((()))" to "()()()".
     */
    private void buildParentheses(int leftCount, int rightCount, String current) {
        // 剪枝条件: 左括号或右括号不能超过 n
        // 左括号数量必须大于等于右括号数量
        if (leftCount > targetPairs || rightCount > targetPairs || leftCount < rightCount) {
            return;
        }

        // 终止条件: 当左括号和右括号数量都为 n 时，字符串构建完成
        if (leftCount == targetPairs && rightCount == targetPairs) {
            results.add(current);
            return;
        }

        // 先构建 "("
        buildParentheses(leftCount + 1, rightCount, current + "(");
        // 再构建 ")"
        buildParentheses(leftCount, rightCount + 1, current + ")");
    }

    /**
     * 查找最长的有效括号子串
     *
     * @param s 需要查找的字符串
     * @return 最长有效括号子串的长度
     */
    public static int longestValidParentheses(String s) {
        int n = s.length();
        if (n < 2) {
            return 0;
        }
        char[] strArray = s.toCharArray();
        // dp[i] is the length of the longest valid substring ending at i; an index holding '('
        // keeps 0.
        int[] dp = new int[n];
        int ans = 0;
        for (int i = 1; i < n; i++) {
            if (strArray[i] == ')') {
                if (strArray[i - 1] == '(') {
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    // For a ')' after a ')', the char just before the valid run ending at i - 1
                    // must be '(' to close a larger pair, and the run before that pair is then
                    // added.
                    if (i - dp[i - 1] - 1 >= 0 && strArray[i - dp[i - 1] - 1] == '(') {
                        dp[i] = dp[i - 1] + 2;
                        if (i - dp[i - 1] - 1 > 0) {
                            // Example "()(())": dp becomes [0, 2, 0, 0, 2, 6], since at i = 5 the
                            // pair 2..5 has length 4 and dp[1] = 2 is added, giving the answer 6.
                            dp[i] += dp[i - dp[i - 1] - 2];
                        }
                    }
                }
                ans = Math.max(ans, dp[i]);
            }
        }
        return ans;
    }

    /**
     * 获取当月第一天
     *
     * @return 当月第一天
     */
    public static String monthStartDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Adding zero months keeps the current month; only the day is moved to 1, and the time of
        // day is not shown by the pattern.
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(cal.getTime());
    }

    /**
     * 获取本周周一的日期
     *
     * @return 本周周一的日期
     */
    public static String mondayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Calendar.set moves to Monday within the current week. The first day of the week is set
        // to Monday, so the default locale does not change which Monday is chosen.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(cal.getTime());
    }

    /**
     * 做除法
     *
     * @param dividend 被除数
     * @param divisor  除数
     * @return 商
     */
    private int divide(int dividend, int divisor) {
        boolean negtive = false;

        if ((dividend < 0 && divisor >= 0) || (dividend >= 0 && divisor < 0)) {
            negtive = true;
        }

        // Absolute values are taken as long so Integer.MIN_VALUE does not overflow when its sign
        // is removed.
        long a = Math.abs((long) dividend);
        long b = Math.abs((long) divisor);

        long count = 0;
        // Each round subtracts the largest doubled divisor that still fits. Example 100 / 7:
        // subtracts 56 (count 8), then 28 (count 12), then 14 (count 14), leaving 2, so the result
        // is 14.
        while (a >= b) {
            int i = 0;
            while (a >= b << (i + 1)) {
                ++i;
            }

            a -= b << i;
            count += 1L << i;

        }

        // The sign is applied after the division, so results truncate toward zero: -7 / 2 gives
        // -3.
        long ret = count * (negtive ? -1 : 1);

        // Only Integer.MIN_VALUE / -1 reaches 2^31 here, and it is returned as Integer.MAX_VALUE.
        if (ret < Integer.MIN_VALUE || ret > Integer.MAX_VALUE) {
            ret = Integer.MAX_VALUE;
        }
        return (int) ret;
    }

    /**
     * 获取n天后的日
     *
     * @param n 天数
     * @return n天后的日
     */
    private int dayOfMonthAfter(int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Adding days rolls into later months, so 11 days after the 25th of a 30-day month gives
        // 6.
        cal.add(Calendar.DATE, n);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 格式化输入的毫秒数成给定的模式的字符串
     *
     * @param miliSecond 需要格式化的毫秒数
     * @param pattern    按照此模式进行格式化
     * @return 格式化后的字符串
     */
    public String formatMillis(long miliSecond, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // SimpleDateFormat formats a Number argument as milliseconds since the epoch, in the
        // default time zone.
        return format.format(miliSecond);
    }

    /**
     * 查找最小的数字的索引
     *
     * @param arr 数值数组
     * @return 最小的数字的索引
     */
    public int indexOfMin(int[] arr) {
        int minIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            // The strict comparison keeps the first index of a repeated minimum; an empty array
            // returns 0.
            if (arr[minIndex] > arr[i]) {
                minIndex = i;
            }
        }
        return minIndex;
    }

    /**
     * 获取当年第一天
     *
     * @return 当年第一天
     */
    public String yearStartDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 0);
        // Setting DAY_OF_YEAR to 1 keeps the current year and moves to January 1st.
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(cal.getTime());
    }

    /**
     * 替换字符串中指定字符
     *
     * @param s       字符串
     * @param oldChar 替换前字符
     * @param newChar 替换后字符
     * @return 替换后的字符串
     */
    public String replaceChar(String s, char oldChar, char newChar) {
        // An empty string is returned as is; a null string throws on the length call.
        return s.length() > 0 ? s.replace(oldChar, newChar) : s;
    }

    /**
     * 在旋转后的升序数组中二分查找数字
     *
     * @param arr   旋转后的升序数组
     * @param value 需要查找的数值
     * @return -1未找到，找到后返回索引
     */
    public int binarySearch(int[] arr, int value) {
        // An empty array gives last = -1, the loop is skipped and arr[0] throws.
        int last = arr.length - 1;
        int left = 0;
        int right = last;
        // 判断左右区间是否有效
        while (left < right) {
            // 二分区间
            int mid = (left + right) >> 1;
            boolean goRight;
            // Example [4, 5, 6, 7, 0, 1, 2] with value 0: mid 3 moves left to 4, mid 5 moves right
            // to 5, mid 4 moves right to 4, and arr[4] is 0, so 4 is returned.
            if (arr[0] <= arr[mid]) {
                // 前半段有序, 目标不在 [arr[0], arr[mid]] 内时去右侧查找
                goRight = arr[0] > value || value > arr[mid];
            } else {
                // 后半段有序, 目标在 (arr[mid], arr[last]] 内时去右侧查找
                goRight = arr[mid] < value && value <= arr[last];
            }
            if (goRight) {
                left = mid + 1;
            } else {
                right = mid;
            }
        }
        // The loop stops with left equal to right, the only remaining candidate position, so one
        // comparison decides between that index and -1.
        return arr[left] != value ? -1 : left;
    }

    /**
     * 格式化输入的毫秒数成给定的模式的字符串
     *
     * @param miliSecond 需要格式化的毫秒数
     * @param pattern    按照此模式进行格式化
     * @return 格式化后的字符串
     */
    public String formatDate(long miliSecond, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // The input is read as milliseconds, not seconds, and pattern letters follow
        // SimpleDateFormat rules in the default time zone.
        return format.format(miliSecond);
    }


}
