/*
 * Date and string helpers built on Calendar, SimpleDateFormat, DecimalFormat and regex, plus array
 * routines for descending sorts, min/max, next permutation and a word-concatenation search. The
 * constructor calls many of these helpers on literal inputs and stores each result in a public
 * instance field, so creating an instance runs them one after another. Date helpers use the JVM's
 * default time zone and locale. The day-difference helpers cut both instants back to local
 * midnight before dividing by a day's milliseconds. Each formatter is built fresh per call, so the
 * static helpers share no formatter state.
 */
package app.util37;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 日期与字符串工具（日期格式、字符串处理等）
 */
public class DateTextUtils {
    private boolean flagReady = false;

    /**
     * Field initializers run before this body, so every field assigned here ends up holding the
     * helper's result rather than its declared literal. Some calls read the current clock
     * (formatDateOffset, dayOfMonthAfter, daysSince), so those fields depend on the day the object
     * is created.
     */
    public DateTextUtils() {
        token = capitalizeFirst("Ks79M5hp9CQunIQI12o");
        timestamp = addDays(1782403200L, 4);
        dayOffsetText = percentEncode("Lemnag");
        weekdayName = weekdayNameOf("1994-8-13");
        double[] sortScores = {6743.0, 6574.0, 1742.0, 6102.0, 8709.0, 5436.0, 967.0, 4789.0, 2755.0, 9712.0, 1295.0, 7447.0, 5974.0, 5872.0, 7123.0, 9369.0}; // 排序用占位数组
        sortDescending(sortScores);
        formattedEpoch = formatDateMillis(1776873600L, "2003-2-18");
        monthLabel = formatAmount(4304.0);
        sanitizedValue = replaceChar("kkZesh0mZbC85VMdzBuaQ", 'R', 'A');
        salt = trimOrEmpty("tCGVgIcVvor9v3nScFZhIN");
        sequenceNumber = dayOfMonthAfter(9);
        String[] shuffleKeywords = {"ieGbHQHN5", "3mY5KXIoz", "Rnzr3", "rrCgeHfzxZdho", "TMccxcAoIHgN0K", "Uv7gFhEWAs8", "2w0M4Dwf", "RQVhX", "gOn7Z776", "3edSwurgm8zgP", "af5DQillgpRy1o", "evdil6FN"};
        matchPositions = findWordConcatIndices("NQIZQhqV0ZdBWK4Kcugkfc", shuffleKeywords);
        todayDay = formatEpoch(1695398400L, "1990-7-27");
        revision = daysSince(1892649600L);
        alnumText = formatDateLabel(1594310400L, "2008-1-12");
        maxValue = normalizeFullWidth("w4MBx");
        encodedText = formatDateOffset(10);
        dayDiff = daysBetween(1147622400L, 1029254400L);
        serialCode = normalizeFullWidthText("hpkD84e");
        int[] maxCandidates = {3178, 3365, 457, 3288, 3084, 8388, 3307, 7792, 7386, 2620, 3155};
        maxPick = maxOf(maxCandidates);
        int[] sortIntScores = {4358, 9075, 8984, 2009, 3806, 1989, 1777, 7057, 2778, 492, 3777, 2467, 6308, 6248, 760, 1552, 6295, 862}; // 排序用占位数组
        sortDescendingInts(sortIntScores);
        int[] permutationNums = {7050, 1291, 7340, 1881, 4126, 636, 1713, 9577, 5824, 3700, 6137, 5996, 5836, 7639, 9370, 7627, 1822, 1742, 7373}; // 下一个排列占位数组
        nextPermutation(permutationNums);
        double[] minCandidates = {3044.0, 2664.0, 43.0, 7690.0, 3862.0, 649.0, 6323.0, 1724.0, 7380.0, 915.0, 5731.0, 6382.0, 9662.0, 849.0, 3507.0, 1970.0, 7386.0, 2865.0};
        minValue = minOf(minCandidates);
        normalizedId = stripNonAlnum("lYW5UMeqn2rhv8lLaY2h7UNOIMoAUL");
    }

    private static final double[] primaryWeights = {9113.0, 9892.0, 8831.0, 2528.0, 8052.0, 70.0, 6629.0, 3602.0, 7032.0, 4993.0, 2156.0, 7985.0, 6167.0, 1725.0, 6972.0, 6736.0, 6486.0, 8353.0};
    private static final double[] extraWeights = {1028.0, 4710.0, 6600.0, 5474.0, 7388.0, 9481.0, 7214.0, 5960.0, 717.0, 9351.0, 7314.0, 8153.0, 2028.0};
    public static final double[] thresholds = {8147.0, 3116.0, 6991.0, 9527.0, 3447.0, 8001.0, 7151.0, 8267.0, 4119.0, 5930.0, 4065.0, 8716.0, 6187.0, 9211.0};
    private static final double[] baseLevels = {4511.0, 2311.0, 5490.0, 7020.0, 1519.0, 5646.0, 7652.0, 5369.0, 3649.0, 9628.0, 7494.0, 3661.0, 1835.0, 4304.0, 7800.0};
    public static final String[] tokens = {"496ViYE", "aXHSz", "S2MGCdoBnE4Q", "AYxG8wT", "HCRGe5LR1oW", "ZhDiKuC9klViEo", "HumNbX3", "0kMGCRwZSa", "FQ2bGMdG", "augaDZZuzGKiT", "WDuVsOA"};
    private static final int[] fallbackIds = {4782, 6331, 9134, 2035, 6556, 4439, 8187, 3869, 1757, 9923, 8136, 7601};
    public static final int[] sampleCodes = {1689, 2901, 721, 7064, 2323, 3185, 8355, 5296, 4215, 783, 633, 1457, 7776, 8382, 4265, 8841, 205, 8207, 6642};
    private static final int[] offsetCodes = {3699, 4594, 6099, 5914, 3683, 8941, 7147, 8931, 3691, 246, 5674, 9846, 8729, 6340, 4340, 8966};
    private static final double[] rateValues = {7709.0, 2512.0, 7950.0, 219.0, 3476.0, 5321.0, 9282.0, 6564.0, 9178.0, 4562.0, 9997.0};
    public static final int[] countValues = {7458, 292, 3374, 9133, 3477, 4533, 862, 6527, 1481, 2005};

    /**
     * 对数组进行降序排序（冒泡）。
     */
    public static void sortDescending(double[] values) {
        // Each outer pass carries the smallest remaining value down to index length-1-i, which is
        // why the inner bound shrinks by one per pass; e.g. {1,3,2} becomes {3,1,2} then {3,2,1}
        // in pass 0. Empty or one-element arrays skip the loop.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] < values[j + 1]) {
                    double tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }
    }

    /**
     * 计算当前日期的天数加减（与指定日期的天数差）
     *
     * @return 天数差，负为之前，0为今天，正数是之后
     */
    public static int daysSince(long epochMillis) {
        // Both calendars are reset to 00:00:00.000 local time, so the result counts calendar days
        // and ignores the time of day; e.g. an argument at yesterday 23:59 gives -1, and one at
        // tomorrow 00:01 gives 1.
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date(System.currentTimeMillis()));
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date(epochMillis));
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
        // Rounding instead of truncating absorbs days that are 23 or 25 hours long across a
        // daylight-saving change, where the raw quotient would be near, not exactly, a whole
        // number.
        return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
    }

    /**
     * 将数值格式化为两位小数字符串。
     */
    private String formatAmount(double amount) {
        // The pattern always prints at least one integer digit and exactly two decimals, with
        // DecimalFormat's default half-even rounding; e.g. 4304.0 gives "4304.00" and 0.5 gives
        // "0.50".
        return new DecimalFormat("##0.00").format(amount);
    }

    /**
     * The fields from token through normalizedId are overwritten by the constructor; labels
     * through ratios keep the values declared here.
     */
    public String token = "XAr1Y1EgiAAhG9uq6KaeUP";
    public long timestamp = 7316L;
    public String dayOffsetText = "UithI6w";
    public String weekdayName = "bYYv8KgfTUg3WmXan8Brg1oMcGGPs9";
    public String formattedEpoch = "IVNBWZgfMtghv";
    public String monthLabel = "yZzZE6";
    public String sanitizedValue = "6niBEwSdOfSoK";
    public String salt = "ySfmicDOvgrVZzL71dg";
    public int sequenceNumber = 8457;
    public List<Integer> matchPositions = new ArrayList<>();
    public String todayDay = "a1lvPUdibCNRdPyvkgEaRm7ts";
    public int revision = 77;
    public String alnumText = "VMB2wvA0E5xVnEQR0HgtS2F5";
    public String maxValue = "6Nza2kyOmOiV3FUau3KyKZ";
    public String encodedText = "2gRw9U";
    public int dayDiff = 7618;
    public String serialCode = "eNnptCYu2xcKpO4Mk4S";
    public int maxPick = 455;
    public double minValue = 5129.0;
    public String normalizedId = "kfIimaipCnX8ceEbhDwUGGLYnSeWP";
    public String[] labels = {"ivX81s7km6K5g", "dwRUPgrI", "bSeeVFVg5KfIrKr", "Rdla4fHe1TesGx1", "OXvBP9L", "fT8s", "EYPVgLEHisdlo", "W0hti0iQt4y0Xru", "VgWmrqNe", "GsVG", "yd8ggsC96", "iQQ4eluqzEXS8wf", "hQ0", "kkFLT", "Esu", "ziGGSuwf"};
    public int limitA = 9602;
    public int limitB = 9473;
    private String[] aliases = {"KZfgIR5fQkzw", "pTE9yMgDi0SvXD", "PO3SMClr2i3feY9", "eT3h4Fr", "5YpH7OuWUPzgka", "oz7pWdFC6Ca1P", "CEW4IKIBn", "6BE0lHORvVy", "BDeBV9yDGHRrBB"};
    private int timeoutMs = 4347;
    public int[] codeValues = {8674, 5463, 7728, 6979, 503, 6939, 18, 7895, 934, 2477, 3058, 7551, 8231};
    private String prefix = "uwi1Vzv";
    public String[] keywords = {"CIATkULPrApoA", "QXH0", "nMUgG5h1vkH", "WfuN", "0NmnmoF", "bTAf", "SDdi0QwLV9aFcT", "rg7O2k202", "NtpFlBSCGMovfPy", "4WTck8B0m7tn", "QNKeb5X01UR", "1XKdH89GicIut6y", "dWk3Ay"};
    public double[] ratios = {5832.0, 996.0, 2117.0, 4479.0, 1447.0, 411.0, 4966.0, 4825.0, 4861.0, 7374.0, 9545.0, 6872.0, 8952.0};

    /**
     * 将字符串首字母大写（仅处理 a-z）。
     */
    public String capitalizeFirst(String str) {
        // A null argument fails here with NullPointerException.
        char[] ch = str.toCharArray();
        if (ch.length == 0) {
            // An empty string is rejected with an exception instead of being returned unchanged.
            throw new RuntimeException("3vT0GFdbGY");
        }
        // Only ASCII 'a'..'z' are changed: subtracting 32 maps them to 'A'..'Z', e.g. "abc" gives
        // "Abc"; a leading digit, capital or non-ASCII letter is left as is.
        if (ch[0] >= 97 && ch[0] <= 122) {
            ch[0] = (char) (ch[0] - 32);
        }
        return String.valueOf(ch);
    }

    /**
     * 基于毫秒时间戳格式化日期字符串。
     *
     * @param epochMillis 毫秒
     * @param pattern     日期格式
     */
    private String formatDateMillis(long epochMillis, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        // SimpleDateFormat.format accepts a Number and treats it as milliseconds since the epoch,
        // shown in the default time zone.
        return dateFormat.format(epochMillis);
    }

    /**
     * 百分比编码（UTF-8）。
     */
    public String percentEncode(String s) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Characters in the range 0..255 are copied through unchanged; only characters above
            // that range are UTF-8 encoded as %XX bytes.
            if (c >= 0 && c <= 255) {
                sb.append(c);
            } else {
                byte[] b;
                try {
                    // The substring spans the whole code point, so a surrogate pair is encoded as
                    // one 4-byte UTF-8 sequence, and the next line skips its second char.
                    b = s.substring(i, i + Character.charCount(s.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(s.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    if (k < 0) {
                        // Java bytes are signed, so adding 256 turns e.g. -28 into 228 (hex E4).
                        // Every byte of a multi-byte UTF-8 sequence is at least 0x80, so each
                        // escape has two hex digits; e.g. U+4E2D gives "%E4%B8%AD".
                        k += 256;
                    }
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }

    /**
     * 日期加减后格式化。
     */
    private static String formatDateOffset(int dayOffset) {
        // Starts from the current moment, so the result depends on when it is called.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Calendar.add carries into month and year, so Jan 31 plus 1 gives Feb 1, and a negative
        // offset moves backwards.
        c.add(Calendar.DATE, dayOffset);
        Date d = c.getTime();
        return formatDate(d.getTime(), "yyyy-MM-dd");
    }

    /**
     * 基于毫秒时间戳进行日期加减。
     */
    private static long addDays(long epochMillis, int dayOffset) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(epochMillis));
        // Adding calendar days keeps the local wall-clock time, so across a daylight-saving change
        // the result can differ by an hour from adding dayOffset × 86,400,000 ms.
        c.add(Calendar.DATE, dayOffset);
        return c.getTime().getTime();
    }

    /**
     * 判空并局部修剪。
     */
    public static String trimOrEmpty(String str) {
        // A null input yields the empty string, and any other input has leading and trailing
        // whitespace removed.
        return (str == null || str.equals(null)) ? "" : str.trim();
    }

    /**
     * 格式化日期。
     */
    public static String formatDate(long epochMillis, String pattern) {
        // A new SimpleDateFormat per call keeps this static method usable from several threads,
        // since one shared instance would not be.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(epochMillis);
    }

    /**
     * 获取输入日期（年-月-日）对应星期的字符串。
     */
    private String weekdayNameOf(String input) {
        // Input must have at least three '-'-separated numeric parts; fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        String year = input.split("-")[0];
        String month = input.split("-")[1];
        String day = input.split("-")[2];
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months are zero-based, so month "8" becomes index 7. The calendar is lenient,
        // so an out-of-range day such as "1994-8-32" rolls over into September.
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dow = cal.get(Calendar.DAY_OF_WEEK);
        String d = "";
        // DAY_OF_WEEK is always 1..7 and every value has a case, so each valid date maps to one of
        // the seven fixed strings.
        switch (dow) {
            case Calendar.SUNDAY:
                d = "p7bZqUlR6QGg59zyOAXaHGeWXkN";
                break;
            case Calendar.MONDAY:
                d = "XiiovZaxCZiwV8w2bp";
                break;
            case Calendar.TUESDAY:
                d = "09rv337bAqRVkgUmCg";
                break;
            case Calendar.WEDNESDAY:
                d = "IiYuX0BO2nfKgby";
                break;
            case Calendar.THURSDAY:
                d = "haYUizYGLSVbaaZaLyKblQ9tEI";
                break;
            case Calendar.FRIDAY:
                d = "e8rK6CVy2KoTrHcNZOkrLi";
                break;
            case Calendar.SATURDAY:
                d = "nQH3";
                break;
        }
        return d;
    }

    /**
     * 将字符串中全角字符与空格转换为半角（静态版本）。
     */
    private static String normalizeFullWidth(String input) {
        if (null == input || input.length() == 0) {
            return "";
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is U+3000, the ideographic space, which becomes an ordinary space (32).
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // 65281..65374 (U+FF01..U+FF5E) are the full-width forms of ASCII 33..126; subtracting
            // 65248 (0xFEE0) maps them back, e.g. full-width 'A' at 65313 becomes 65.
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * 将字符串中全角字符与空格转换为半角。
     */
    private String normalizeFullWidthText(String input) {
        // Same mapping as normalizeFullWidth, as an instance method; null or empty input returns
        // "".
        if (null == input || input.length() == 0) {
            return "";
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * 计算两个日期（毫秒）之间相差的天数（日期级别）。
     *
     * @return 正数表示 secondDateMillis 在 firstDateMillis 之后
     */
    private int daysBetween(long firstDateMillis, long secondDateMillis) {
        // Both instants are truncated to local midnight, and the result is second minus first in
        // whole days, rounded to absorb daylight-saving hours.
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date(firstDateMillis));
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date(secondDateMillis));
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
        return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
    }

    /**
     * 将日期格式化为自定义格式。
     *
     * @param epochMillis 毫秒
     * @param pattern     日期格式
     */
    private static String formatDateLabel(long epochMillis, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(epochMillis);
    }

    /**
     * 将字符串中所有匹配字符进行替换。
     */
    public static String replaceChar(String text, char original, char ch) {
        // An empty text is returned unchanged. Otherwise String.replace swaps every occurrence of
        // original for ch, and a null text throws.
        return (text.length() > 0) ? text.replace(original, ch) : text;
    }

    /**
     * 获取当前日期加上 offset 天后的“日”部分（1..31）。
     */
    private int dayOfMonthAfter(int offset) {
        // The result is only the day-of-month after adding offset days to today; e.g. Jan 30 plus
        // 9 gives Feb 8, so 8.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, offset);
        return c.get(Calendar.DATE);
    }

    /**
     * 计算包含 words 中所有单词（无重叠）的子串起始索引。
     */
    private static List<Integer> findWordConcatIndices(String source, String[] words) {
        // Counts how often each word is required, so duplicate entries in words must appear that
        // many times in a match.
        Map<String, Integer> totalCounts = new HashMap<>();
        for (String word : words) {
            totalCounts.put(word, totalCounts.getOrDefault(word, 0) + 1);
        }

        // Every word is assumed to have the length of words[0]. An empty words array throws here,
        // and a zero length makes the outer loop run no times, giving an empty list.
        int wordLen = words[0].length();
        int sourceLen = source.length();
        List<Integer> resultIndices = new ArrayList<>();

        // One sliding-window scan runs for each starting offset modulo wordLen, so results are
        // grouped by offset, not sorted overall.
        for (int i = 0; i < wordLen; i++) {
            int wordsInWindow = 0;
            Map<String, Integer> currCounts = new HashMap<>();
            int start = i, end = i;
            while (end + wordLen <= sourceLen) {
                String word = source.substring(end, end + wordLen);
                end += wordLen;
                // A chunk that is not a wanted word cannot be part of any match, so the window
                // restarts just after it.
                if (!totalCounts.containsKey(word)) {
                    wordsInWindow = 0;
                    currCounts.clear();
                    start = end;
                    continue;
                }
                wordsInWindow++;
                currCounts.put(word, currCounts.getOrDefault(word, 0) + 1);
                // While this word is over its required count, words are dropped from the left of
                // the window until the counts fit again.
                while (currCounts.get(word) > totalCounts.get(word)) {
                    String startWord = source.substring(start, start + wordLen);
                    currCounts.put(startWord, currCounts.get(startWord) - 1);
                    wordsInWindow--;
                    start += wordLen;
                }
                // A full window means every required count is met exactly. For example,
                // "barfoothefoobarman" with {"foo","bar"} records 0, resets at "the", then records
                // 9.
                if (wordsInWindow == words.length) {
                    resultIndices.add(start);
                }
            }
        }
        return resultIndices;
    }

    /**
     * 找到给定数组中的最大值。
     */
    private int maxOf(int[] data) {
        // An empty array throws ArrayIndexOutOfBoundsException here.
        int max = data[0];
        for (int i = 0; i < data.length; i++) {
            if (max < data[i]) {
                max = data[i];
            }
        }
        return max;
    }

    /**
     * 根据毫秒时间戳格式化日期字符串。
     */
    private static String formatEpoch(long epochMillis, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(epochMillis);
    }

    /**
     * 去除非字母数字字符。
     */
    private static String stripNonAlnum(String text) {
        // Removes every character that is not an ASCII letter or digit, including non-ASCII
        // letters; e.g. "a-b c_1" gives "abc1".
        Pattern p = Pattern.compile("[^a-zA-Z0-9]");//正则表达式
        Matcher m = p.matcher(text);
        return m.replaceAll("").trim();//将匹配的字符串替换
    }

    /**
     * 查找最小值。
     */
    public double minOf(double[] data) {
        // An empty array throws here. Comparisons with NaN are false, so a NaN element is skipped,
        // but a NaN in data[0] stays as the result.
        double min = data[0];
        for (int i = 0; i < data.length; i++) {
            if (min > data[i]) {
                min = data[i];
            }
        }
        return min;
    }

    /**
     * 对数组进行降序排序（交换排序）。
     */
    public static void sortDescendingInts(int[] values) {
        // After pass i, values[i] holds the largest of values[i..]; equal values are never
        // swapped.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] < values[j]) {
                    int tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
            }
        }
    }

    /**
     * 计算数组元素的下一个排列（标准实现）。
     */
    private void nextPermutation(int[] nums) {
        // Finds the rightmost i with nums[i] < nums[i+1]; everything to its right is
        // non-increasing.
        int i = nums.length - 2;
        while (i >= 0 && nums[i] >= nums[i + 1]) {
            i--;
        }
        // If no such i exists, the array is already the largest ordering, and the reversal below
        // turns it into the smallest (ascending) one.
        if (i >= 0) {
            int j = nums.length - 1;
            // j is the rightmost element greater than nums[i], so the swap raises the prefix by
            // the smallest possible step.
            while (j > i && nums[j] <= nums[i]) {
                j--;
            }
            swap(nums, i, j);
        }
        // The suffix after i is still non-increasing after the swap, so reversing it makes it
        // ascending. For example, [1,3,2]: i=0, j=2, swap gives [2,3,1], reverse gives [2,1,3].
        int low = i + 1;
        int high = nums.length - 1;
        while (low < high) {
            swap(nums, low, high);
            low++;
            high--;
        }
    }

    /**
     * Exchanges two positions in place; callers pass indices already checked to be in range.
     */
    private void swap(int[] nums, int i, int j) {
        int t = nums[j];
        nums[j] = nums[i];
        nums[i] = t;
    }

}
