/*
 * Groups date, array and string helpers, most of them static, that share no state with one
 * another. The constructor calls each helper once on fixed inputs and stores the outputs in the
 * public result fields, so creating an instance reads the system clock. The date helpers work
 * through Calendar or SimpleDateFormat, which use the JVM's default time zone, so their results
 * depend on it. The three sort methods reorder the array they are given in place and return
 * nothing.
 */
package datetime;

import java.text.ParsePosition;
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
 * Date Helper
 */
public class DateHelper {
    public static final String[] lookupStrings = {"1Fn5msWFGh","pU8","WDfBiWU1B5AEs3","g8kRFVcxKNMm","et3xbtHAi3n","AQAKiE7Bog","MxCZb","5wa1vrWukYGHzED","zTc9AmsTV","06Lgm7iNlTNCNP"};
    public static final double[] valueTable = {8201D,2814D,8781D,6990D,5696D,8082D,8602D,7831D};
    public static final String[] keyNames = {"yb1NYGg08m","Uz7t60R","6dXvWC9foPYoi","vgx","4XuiIYFgxu9y","TnennWtC","24OF","KtcQK9q","ayGSPuGk13AEHS","ttL7BUKhV4Hs0Xd","KFg8He79pSb7","ng4W3Md","F4AnEHZm4I1o","ycS8wscAZUm","1Xin6","0063OqM9T","msw7YfwxP","nA2eO"};
    private static final String[] extraStrings = {"z52wH8F8Om00pR","VhcPQu7sozYb4ym","isVYUbQMdzoLA0Y","PRRgk1NM8aa34","3GGqmIulZLySOn","TObcfWHFiF","qgQC","XmcGdMRPNaZ5De4","CWG4","gLQLf4V","AeI","BxOHcSDmGSu","MTASGmE5G","cvtUA4hS","8WaoNkiD6GskI","a0y0x","xoGIQDss","Dmcoe2DD5b","I3blGML1"};

    private static final String[] codeList = {"Gr6d3","bcznwt04e","8dk7T","NiGOXhLpbC","Wnk8Xim9UTF3c","QeLCvWitXav","gawqXqvg","tGxU7ukOBt6","spii3FOS7","C7UB","xY8lRz"};
    public static final double[] scoreTable = {1184D,3636D,5639D,7572D,7950D,864D,8158D,5810D,5931D,1087D,7121D,3714D,7825D,586D,7395D,6067D,3515D,4603D,6025D};

    private static final String[] spareStrings = {"GeyyHVZ7v","7kiNr2GSpNnGN8","G3AlFC","wzhQ1GM","dFrF","wWZg","eSFIuZuyHCgNBrH","kZI","lrqLaP","NOTff0TX","HHn2sntg"};
    private static final int[] indexTable = {7013,9798,9097,948,6284,909,1341,4789,8681,9658,10,5157,3039,7731,5791,1631,4906,720,3081};
    public static final String[] wordList = {"vNyDUWhE8EG63i","ml91gGG2","fIDIhFqumXR","BuzoAq1h3bpxAOT","NM7m72s","ngHzGI7gXePqGi","9yVyWydh0","u3Tfq","qCs","yOnVZh4v","kpvPRMailb0F","wczskdPS5ZlgL","NIph03mMLc2Lt","gEKGr","9BMFMVGN0","lDgKnCyfSdgoPA","6WubgSRiLg6iOaF","cDGCXcq2bK7dk","0inx3E","DFI"};
    private boolean ready = true;
    private int[] numbers = new int[] {242,6200,5699,6891,6873,4970,1305,3012,6270,1038};
    public boolean flag = false;
    private String baseText = "84LEQ25QPGueH8nsVvTFhcMds";
    private String tag = "8g71m6KEAGe2pE2DY";
    private boolean debug = false;
    public int offset = 330;
    public int[] values = new int[] {8460,4734,413,776,8408,4946,3531,8055,6925,5957,5827,9261,946,7777,3315,2520,1951};
    public String[] names = new String[] {"iLZtG0ZdIfz","dTmwYkMpGczm8qU","bCDsewoE2sW9","y9wGGNz2oY","6IBFd3cfZ","FWsF","VgPvWZxydqNR","vQPzD7grXvdFH","XWlz224H8MvpAS","w1otToQy2","w1KdTbVGYeGnt7W","EQD2cRoteX"};
    private long timeout = 8625L;
    private boolean active = false;
    private double threshold = 5257D;
    private String marker = "2ERy1VbT1Pw5UPGTC9PcnQ";

    /**
     * The fields from here on hold the constructor's results; each initial value is overwritten
     * when an instance is built.
     */
    public int minute = 5351;
    public int monthGap = 9242;
    public String yearStartDate = "dZ2VxaHCxlAu1mtzt3Xh4lkLog3oHy";
    public Date birthDate = null;
    public String weekdayToken = "ZIk2i9fMV";
    public String sanitized = "GOvb78Y4";
    public String decoded = "AnSKgzQVSNDRumPCrTTfA";
    public List<Integer> matchIndices = new ArrayList<>();
    public int monthDiff = 8844;
    public long monthMillis = 3416L;
    public int futureMonth = 8274;
    public int searchIndex = 7026;

    /**
     * 构造方法（用于初始化当前工具类的成员）
     */
    public DateHelper() {
        // The argument is read as milliseconds since the epoch, and the minute is taken in the
        // default time zone.
        minute = this.getMinute(1429372800L);

        int[] arr = new int[]{1538,293,3262,741,3111,3913,9492,5197,2719,7395};
        monthGap = findMax(arr);

        double[] arr2 = {3990D,7163D,5531D,1454D,6638D,5021D,3719D,7175D,1243D};
        // The arrays sorted here and below are locals, so the sorts leave nothing stored on the
        // instance.
        sortDescending(arr2);

        double[] arr3 = {1946D,5270D,3592D,2238D,9326D,9154D,1345D,4929D,7599D,6612D,3035D,6097D,3749D,1302D,6352D,3986D,8552D,8759D,2615D,7230D};
        this.sortDescendingInPlace(arr3);

        yearStartDate = this.formatYearStart();

        // The pattern accepts the single-digit day "7"; birthDate becomes null if the text does
        // not parse.
        birthDate = this.parseDate("1990-11-7");

        double[] arr4 = {574D,5766D,7246D,500D,501D,306D,3441D,7326D,2430D,4792D,4219D,4039D,3174D};
        sortAscending(arr4);

        weekdayToken = getWeekdayToken(4);

        sanitized = stripNonAlphanumeric("GXCEBm7OMXl3RHG9");

        decoded = fixGbkEncoding("AsguQs");

        String source = "8NxElhIozTpF";
        String[] words = new String[] {"HqhuGN869v","dhLrw","FngTdnDAM","xVwtpbyLp4QEWa","Uw0qlP","2d03liOi","iXA9","AtVxAWvF","uUDnPnKWGAAor","nrdsRw9M","Q4AtbIqkUdGr","XiXAaForatvA1F","aGyG4","3SbKfeR0K1ePoNs","VSBmgOHRPLwWKp","Ir20EY1Lols","DMYoVG","1l65Uwr"};
        matchIndices = findWordConcatIndices(source, words);

        // Both arguments are passed on as millisecond values to new Date.
        monthDiff = monthsBetween(1298995200L, 1812211200L);

        monthMillis = getMillisAfterMonths(6);

        futureMonth = getMonthAfter(6);

        int[] t = new int[] {4209,6358,6651,434,3457,3740,5505,5939,6480,4518,1774,5962,8694,6367,2087,5019,3216,2442,1954,5116};
        searchIndex = binarySearch(t, 7169);
    }

    /**
     * 获取输入数组的最大值
     * @param arr 数组
     * @return 数组最大值
     */
    public static int findMax(int[] arr) {
        // An empty array throws ArrayIndexOutOfBoundsException here. For the constructor's array
        // the scan keeps the larger value at each step and ends with 9492.
        int result = arr[0];

        for(int i = 0; i < arr.length; ++i) {
            if(result < arr[i]) {
                result = arr[i];
            }
        }

        return result;
    }

    /**
     * 将字符串从 ISO8859_1（Latin1）编码转换为 GBK（中文）编码字符串
     * @param str 原始字符串
     * @return 转码后的字符串
     */
    private static String fixGbkEncoding(String str) {
        String result = "";
        // A null input leaves result as the empty string, so the conversion below still runs and
        // returns an empty string.
        if (str != null && !str.equals(null))  {
            result = str.trim();
        }

        try {
            // The trimmed text is turned into bytes as Latin-1 and decoded again as GBK. If either
            // charset is unsupported, the exception is swallowed and the trimmed text is returned.
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * 降序冒泡排序
     * @param arr 待排序的数组
     */
    public static void sortDescending(double[] arr) {
        // Each pass of the bubble sort swaps neighbours that are in ascending order, so the
        // smallest remaining value sinks to the end. Pass i can therefore stop i places earlier.
        // An array of length 0 or 1 skips the loop.
        for(int i = 0; i < arr.length-1; i++) {
            for(int j = 0; j < arr.length-1-i; j++) {
                if(arr[j] < arr[j+1]) {
                    double tmp = arr[j+1];
                    arr[j+1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }

    /**
     * 降序排序
     * @param arr 数组
     */
    private void sortDescendingInPlace(double[] arr) {
        for(int i = 0; i < arr.length-1; i++) {
            // After inner loop i finishes, arr[i] holds the largest value from index i onward,
            // because each larger value found later is swapped into that slot.
            for(int j = i+1; j < arr.length; j++) {
                if(arr[i] < arr[j]) {
                    double tmp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = tmp;
                }
            }
        }
    }

    /**
     * 移除非字母数字
     * @param str 字符串
     * @return 清理后字符串
     */
    public static String stripNonAlphanumeric(String str) {
        // Only ASCII letters and digits survive; for example "a-b c9" becomes "abc9", and accented
        // or CJK letters are removed too.
        String regEx = "[^a-zA-Z0-9]";

        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        str = m.replaceAll("").trim();

        return str;
    }

    /**
     * 获取分钟
     * @param timestamp 时间戳（为0时使用当前时间）
     * @return 分钟
     */
    private int getMinute(long timestamp) {
        // Zero means "now", so the current minute of the clock is returned.
        if(timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));

        return calendar.get(Calendar.MINUTE);
    }

    /**
     * 在字符串中查找所有单词拼接后的位置
     * 比如words=[“foo”,“bar”]，能找到的拼接词就是 foobar 和 barfoo 两种
     * @param source 待查找字符串
     * @param words 单词集合
     * @return 拼接词出现的下标
     */
    private static List<Integer> findWordConcatIndices(String source, String[] words) {
        // The map counts how often each word occurs, so repeated words must appear that many times
        // in a match. For example, source "barfoofoobar" with words ["foo","bar"] gives [0, 6]:
        // the window matches at 0, the second "foo" at 6 forces it to shrink past 3, and "bar" at
        // 9 completes a new window that starts at 6.
        Map<String, Integer> wordCount = new HashMap<>();
        for (String word : words) {
            wordCount.put(word, wordCount.getOrDefault(word, 0)+1);
        }

        // All words are taken to be as long as the first one; an empty words array throws here.
        int oneWordLen = words[0].length();
        int sourceLen = source.length();
        int wordNum = words.length;

        List<Integer> result = new ArrayList<>();
        // Matches can start at any offset, so one sliding pass is run for each offset from 0 to
        // oneWordLen-1. Each pass steps a whole word at a time.
        for (int start = 0; start < oneWordLen; start++) {
            Map<String, Integer> tmpWordCount = new HashMap<>();

            int left = start;
            int count = 0;
            for (int right = start; right + oneWordLen <= sourceLen; right += oneWordLen) {
                String word = source.substring(right, right+oneWordLen);
                // 局外的单词，左边界右移至此
                if(!wordCount.containsKey(word)) {
                    tmpWordCount.clear();
                    // No match can contain this chunk, so the next window starts just after it.
                    left = right+oneWordLen;
                    count = 0;
                    continue;
                }

                // 记录单词
                tmpWordCount.put(word, tmpWordCount.getOrDefault(word, 0)+1);
                count++;

                // 遇到更多的该单词，收缩左边界
                while(tmpWordCount.get(word) > wordCount.get(word)) {
                    // Words are dropped from the left until the over-counted word is back within
                    // its allowed count. The count therefore never exceeds wordNum.
                    String wordLeft = source.substring(left, left+oneWordLen);
                    tmpWordCount.put(wordLeft, tmpWordCount.get(wordLeft)-1);
                    count--;
                    left += oneWordLen;
                }

                // 匹配到记录
                if(wordNum == count) {
                    // count equals wordNum only when every word is used exactly as often as in
                    // words, so left marks the start of the whole concatenation.
                    result.add(left);
                }
            }
        }
        return result;
    }

    /**
     * 二分查找target的下标
     * @param nums 数组
     * @param target 目标值
     * @return 下标（未找到则返回-1）
     */
    private static int binarySearch(int[] nums, int target) {
        int left = 0, right = nums.length-1;
        // The array must be sorted ascending. An empty array gives -1, because right is -1.
        while(left <= right) {
            // For example, with [1,3,5,7] and target 5, mid is 1 first, so left moves to 2; the
            // next mid is 2, and index 2 is returned.
            int mid = (left+right)/2;
            if(target > nums[mid]) {
                left = mid+1;
            } else if(target < nums[mid])  {
                right = mid-1;
            } else {
                // 遇到目标值提前结束
                return mid;
            }

            // 边界越界
            if(left >= nums.length || right < 0) {
                return -1;
            }
        }

        return -1;
    }

    /**
     * 字符串转日期
     * @param str 字符串
     * @return 日期类实例
     */
    private Date parseDate(String str) {
        // This overload returns null instead of throwing when the text cannot be parsed. The
        // format is lenient by default, so an out-of-range day rolls over into the next month.
        return new SimpleDateFormat("yyyy-MM-dd").parse(str, new ParsePosition(0));
    }

    /**
     * 从当天起按偏移量index得到的日期，返回其星期对应的字符串
     * @param index 偏移量（天）
     * @return 星期对应的字符串
     */
    public static String getWeekdayToken(int index) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add crosses week, month and year boundaries, so index may be negative or larger
        // than 7.
        calendar.add(Calendar.DATE, index);

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Each Calendar weekday constant maps to its own fixed token string.
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                return "905htHZgGN2QyawQeER5s38kvtx";
            case Calendar.TUESDAY:
                return "tGVdN9V3LcLaQD";
            case Calendar.WEDNESDAY:
                return "KYhzNuF8BCTQ";
            case Calendar.THURSDAY:
                return "t3kvnuVSMiepacPZh";
            case Calendar.FRIDAY:
                return "GcYkdZwUx7OcrVDBzvfmSKq960gKWE";
            case Calendar.SATURDAY:
                return "pW1CY05D45urrhfUvh";
            case Calendar.SUNDAY:
                return "wq5qdx8PaCr";
        }
        return "oYokvEDGOxlWkqgMnfRRqgfLg";
    }

    /**
     * 基于当前月份的偏移量，获取月份
     * @param index 偏移量
     * @return 月份
     */
    private static int getMonthAfter(int index) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, index);

        // The month is zero-based (January is 0). For example, adding 6 in November gives May of
        // the next year, returned as 4.
        return calendar.get(Calendar.MONTH);
    }

    /**
     * 基于当前月份的偏移量，获取时间戳
     * @param index 偏移量
     * @return 时间戳
     */
    public static long getMillisAfterMonths(int index) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding months clamps the day of month when it would be invalid, so August 31 plus 6
        // months gives the last day of February.
        calendar.add(Calendar.MONTH, index);

        // The returned value is milliseconds since the epoch and keeps the current time of day.
        return calendar.getTime().getTime();
    }

    /**
     * 计算两个时间（大概是）相隔的月份数量
     * @param date1 日期1
     * @param date2 日期2
     * @return 月份数量
     */
    public int monthsBetween(long date1, long date2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(date1));
        c2.setTime(new Date(date2));

        int c1Year = c1.get(Calendar.YEAR);
        int c2Year = c2.get(Calendar.YEAR);
        if (c1Year > c2Year) {
            // The arguments are swapped, so the rest of the method can assume that c1 is not in a
            // later year than c2.
            return monthsBetween(date2, date1);
        }
        if (c1Year == c2Year) {
            int c1Month = c1.get(Calendar.MONTH);
            int c2Month = c2.get(Calendar.MONTH);

            // Within one year only the month fields are compared, so January 31 and February 1
            // count as one month apart.
            return Math.abs(c1Month - c2Month);
        } else {
            int yearInter = Math.abs(c2Year - c1Year - 1);
            int c1Month = c1.get(Calendar.MONTH)+1;
            int c2Month = c2.get(Calendar.MONTH)+1;
            // The count covers the full years between the two dates, then the months left in c1's
            // year, then c2's months. For example, March 2020 to January 2022 gives 1*12 + 12-3 +
            // 1 = 22.
            return yearInter*12 + 12-c1Month + c2Month;
        }
    }

    /**
     * 获取当年第一天的日期字符串
     * @return yyyy-MM-dd 格式的日期
     */
    public String formatYearStart() {
        String formatStr = "yyyy-MM-dd";

        final int dayOfYear = 1;

        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        // Setting day 1 of the year keeps the current year and time of day; only the date part is
        // printed.
        calendar.set(Calendar.DAY_OF_YEAR, dayOfYear);

        return sdf.format(calendar.getTime());
    }

    /**
     * 升序排序
     * @param arr 待排序数组
     */
    public void sortAscending(double[] arr) {
        for(int i = 0; i < arr.length-1; i++) {
            // This mirrors sortDescendingInPlace: after inner loop i finishes, arr[i] holds the
            // smallest value from index i onward.
            for(int t = i+1; t < arr.length; t++) {
                if(arr[i] > arr[t]) {
                    double tmp = arr[t];
                    arr[t] = arr[i];
                    arr[i] = tmp;
                }
            }
        }
    }
}
