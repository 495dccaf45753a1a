/*
 * Static helpers for date arithmetic on java.util.Calendar in the default time zone, string
 * reshaping, leading-integer parsing, array search and in-place sorting, plus a constructor that
 * calls each helper once on fixed inputs and stores the results in public fields. The helpers
 * share no state: each reads only its arguments and, for the date ones, the current clock. Because
 * several constructor calls read System time, two instances built at different moments can hold
 * different timestamp, codeToken, offsetMillis and daysCount values. The sorting helpers reorder
 * the caller's array and hand back that same array.
 */
package app.util20;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtils {

    // 定义了一个名为intTableA的int类型数组，包含了数字9506, 3521, 3558, 4544, 4490,
    // 4516, 4621, 2961, 4704, 2484, 8644, 5260, 8516, 4501, 673, 7146, 4927, 6662和5369。
    public static final int[] intTableA = new int[] { 9506, 3521, 3558, 4544, 4490, 4516, 4621, 2961, 4704, 2484, 8644,
            5260, 8516, 4501, 673, 7146, 4927, 6662, 5369 };
    // 定义了一个名为doubleTableA的double类型数组，包含了数字2154, 5856, 7293, 7723, 6175,
    // 7929, 9527, 9562, 3665, 9960和836.
    public static final double[] doubleTableA = new double[] { 2154, 5856, 7293, 7723, 6175, 7929, 9527, 9562, 3665,
            9960, 836 };
    // 定义了一个名为intTableB的int类型数组，包含了数字4860, 8232, 691, 4724, 708, 4544, 6945和1843.
    public static final int[] intTableB = new int[] { 4860, 8232, 691, 4724, 708, 4544, 6945, 1843 };
    // 定义了一个名为stringTable的String类型数组，包含了字符串"52f2S4uIiI", "Rmf", "EVlUwoEg62RR",
    // "qg2SF", "8c5U21gIKSKq5", "G97gOHgGgryic3", "wxB1RAKW9H",
    // "TGgGfg", "mHpHmEKo", "VpKN", "Lnxf3vQX2qMRPrq", "NwgNDHsRZ", "p55It",
    // "o1TP", "GiM7yZVGD4", "tcvgMPx",
    // "C8tGisftbfVnaZ3", "aZMDElFV", "UemE2QnGC4B"和"ypi7"。
    public static final String stringTable[] = new String[] { "52f2S4uIiI", "Rmf", "EVlUwoEg62RR", "qg2SF",
            "8c5U21gIKSKq5", "G97gOHgGgryic3",
            "wxB1RAKW9H", "TGgGfg", "mHpHmEKo", "VpKN",
            "Lnxf3vQX2qMRPrq", "NwgNDHsRZ", "p55It", "o1TP",
            "GiM7yZVGD4", "tcvgMPx", "C8tGisftbfVnaZ3",
            "aZMDElFV", "UemE2QnGC4B", "ypi7" };

    // Properties
    private double weightFactor = 7301.0;
    public int defaultMinute = 9024;
    private double doubleTableB[] = new double[] { 686, 5372, 8767, 1691, 520, 3401, 8569, 2862, 4495, 9263, 2573, 9573,
            9557, 1686, 5805, 8309, 5451 };
    public String shortLabel = "1vo";
    public double ratio = 2327.0;
    private String privateLabel = "vLksN5Y";
    public boolean enabled = true;
    public double doubleTableC[] = new double[] { 3008, 5981, 4708, 3493, 9010, 1395, 619, 1439, 1521, 396, 8509, 2110,
            1831, 223, 842 };

    public int intTableC[] = new int[] { 828, 6845, 2316, 4171, 1872, 6709, 774, 9661, 3149, 6282, 6987, 5818, 8663,
            2740, 5880, 4576, 6427, 186 };
    public int limit = 5018;
    public boolean flagged = false;
    public long startMillis = 9613;
    public String weekdayCode = "3aMBq2ygy";
    public int monthsSpan = 8411;
    public long timestamp = 1341;
    /**
     * Set by the constructor from parseDate, so it is null when that parse fails.
     */
    public Date parsedDate = null;
    public String dayCode = "f03";
    public String codeToken = "dVsZp9kscgWvbhshg";
    public long offsetMillis = 7468;
    public int isoWeekday = 9820;
    public String startDate = "zSu2XBn1ryEP4nysbK";
    public int prefixLength = 5759;
    public int daysMillis = 7894;
    public long sortedStamp = 1355;
    public List<Integer> matchIndices = new ArrayList<Integer>();
    public int dayNumber = 4167;
    public int parsedInt = 25;
    public boolean blank = false;
    public int sortedInts[] = new int[] { 689, 3667, 5521, 9502, 8662, 1686, 4385, 4476, 8433, 5870, 5775, 7078, 3977 };
    public String capitalized = "dG7Rk5h6x6GIH2eml88gTxX6p";
    public int intTableE[] = new int[] { 1876, 4729, 621, 4161, 8230, 1471, 8118, 5292, 7173, 1751, 7134 };
    public String commonPrefix = "gtgn3zfVGb";
    public int maxIndex = 1731;
    public int minuteValue = 6286;
    public String formatted = "FBLaoGVlg";
    public int daysCount = 9775;
    public String replaced = "CxtzSAOwOUEkedXg3";
    public double minimumValue = 6539.0;

    /**
     * Field initializers run before this body, so every field assigned here loses its initial
     * value. Fields the constructor does not touch, such as weightFactor, limit or the double and
     * int tables, keep their initializers. The calls are independent, so their order does not
     * change any stored result.
     */
    public MiscUtils() {
        weekdayCode = weekdayCodeOfDate("2000-9-14");
        monthsSpan = monthsBetween(1797868800L, 1672761600L);
        timestamp = monthsFromNowMillis(1);
        parsedDate = parseDate("1996-10-2");
        dayCode = reverse("igcPT34Mb");
        codeToken = weekdayCodeAfter(10);
        int[] bubbleSortNums = { 9333, 9216, 9778, 9632, 5364, 3656, 7322, 5765, 5883, 7139, 702 };
        bubbleSort(bubbleSortNums);
        offsetMillis = daysFromNowMillis(9);
        isoWeekday = safeLength("DDg5b");
        startDate = toConstantCase("o8g0IoiclK2g");

        int[] inputNums = { 7670, 537, 8985, 7673, 5662, 3424, 6515, 8146, 4493, 6472, 8811, 7248, 2387, 6010, 5754,
                6648, 8420 };
        prefixLength = minOf(inputNums);
        int[] siftDownNums = { 8500, 7462, 5100, 6352, 1416, 9157, 7485, 5540, 9054, 2621, 9175, 4759, 1823 };
        // With i=1 and n=2 the loop checks only child 2: A[0] takes 7462, 7462 < 5100 is false, so
        // it breaks and writes 7462 back to A[1]. The original 8500 in slot 0 is overwritten
        // because that slot is scratch space.
        siftDown(siftDownNums, 1, 2);
        daysMillis = lengthOfLongestSubstring("NVHafNw1LrqT5ssbwfIR");
        sortedStamp = yearsLaterMillis(1569254400, 10);
        String targetString = "T6mCWAmac9wyQO0";
        String[] stringWords = { "KMXxUa", "rIDhuIu5", "El4mzO5etH276", "hPBXNpYgcEkug", "cGiLuP7XEdglY", "XONGmU",
                "98g", "6yEhWy", "bqXCpQD", "GOKCi1XeqU", "NmQytHCbgR", "ylq4YMGsPU4c", "cqQ7XHz", "wq7NcuQ", "tY2vbSI",
                "a6iPPf8r", "tGEgMfWatbo" };
        matchIndices = findConcatenatedIndices(targetString, stringWords);
        dayNumber = isoWeekdayOfDate("2018-10-16");
        parsedInt = parseLeadingInt("waCNPG");
        blank = isBlank("khe3Wft");
        int[] inputArr = { 2584, 3294, 1389, 8245, 873, 9836, 6324, 7574, 1823, 3976, 1664, 2053, 8825, 2218, 2373 };
        sortedInts = insertionSortInts(inputArr);
        capitalized = capitalize("2atLVH5PxLPZGYkEyuqAtHhG8GUkkG");
        int[] unsortedNums = { 7440, 8238, 6145, 8604, 3945, 9876, 2692, 8643, 3756, 3314, 1357, 3071, 4993, 6836,
                478, 9985, 5574 };
        intTableE = sortAscending(unsortedNums);
        String[] strs = { "ck7eLLsx8gfw", "9Yl38ZyzR", "bDCkV6IcWE", "BtM", "CSDOqeX5Pz5L", "hVMDh8OZy", "0HLNH65YvNwaheP",
                "1ld0qLGnV", "bEAAvtGkn1", "Z1Fq", "5MGcB", "qQVcGooxY6RK", "5IogGF7c", "tKC6blCi72cLB", "vYSkPi",
                "drC0cmNq1CePz", "TUrybes", "Ofx8", "0gq92YDgM3" };
        commonPrefix = longestCommonPrefix(strs);
        double[] arr = { 6269, 835, 691, 676, 7058, 2277, 9230, 6963, 5351, 5886, 168, 4742, 4837, 6736, 1493, 6371 };
        maxIndex = indexOfMax(arr);
        minuteValue = minuteOf(1197302400);
        formatted = formatTwoDecimals(2945.0);
        daysCount = daysFromToday(1681142400);
        replaced = replaceChar("CR9pXLfDHt3pVPg15nTzz", 'z', 'y');
        double[] minimumValueNums = { 3852, 5312, 7238, 5228, 3086, 5333, 8206, 6743, 5106, 3793, 6553, 5508, 6236,
                7112 };
        minimumValue = minValue(minimumValueNums);
    }

    private String toConstantCase(String str) {
        // Each uppercase letter gets an underscore before it, and the whole result is then
        // upper-cased. For example "o8g0IoiclK2g" becomes "o8g0_Ioicl_K2g" and then
        // "O8G0_IOICL_K2G". A leading capital yields a leading underscore, so "Ab" becomes "_AB".
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    private Date parseDate(String dateString) {
        // 定义日期格式
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);

        // 将日期转换为Date对象
        Date date = dateFormat.parse(dateString, new ParsePosition(0));

        return date;
    }

    private static int daysFromToday(long timestamp) {
        Calendar currentDate = Calendar.getInstance(); // 当前时间
        Date d = new Date(System.currentTimeMillis());
        currentDate.setTime(d);

        // Both calendars are cut back to local midnight, so only the calendar dates count and not
        // the time of day.
        currentDate.set(Calendar.HOUR_OF_DAY, currentDate.getMinimum(Calendar.HOUR_OF_DAY));
        currentDate.set(Calendar.MINUTE, currentDate.getMinimum(Calendar.MINUTE));
        currentDate.set(Calendar.SECOND, currentDate.getMinimum(Calendar.SECOND));
        currentDate.set(Calendar.MILLISECOND, currentDate.getMinimum(Calendar.MILLISECOND));

        Calendar targetDate = Calendar.getInstance();
        Date target = new Date(timestamp);
        targetDate.setTime(target);

        targetDate.set(Calendar.HOUR_OF_DAY, targetDate.getMinimum(Calendar.HOUR_OF_DAY));
        targetDate.set(Calendar.MINUTE, targetDate.getMinimum(Calendar.MINUTE));
        targetDate.set(Calendar.SECOND, targetDate.getMinimum(Calendar.SECOND));
        targetDate.set(Calendar.MILLISECOND, targetDate.getMinimum(Calendar.MILLISECOND));

        // The result is positive when the timestamp falls after today and negative when it falls
        // before. For example, a target at 15:00 tomorrow gives 1, and any moment earlier today
        // gives 0.
        long startTime = targetDate.getTime().getTime(); // 传入时间毫秒数
        long endTime = currentDate.getTime().getTime(); // 当前时间毫秒数
        // Rounded to the nearest whole day, so a daylight-saving hour does not change the count.
        long betweenDays = Math.round((startTime - endTime) / (1000.0 * 60 * 60 * 24));// 计算相差天数，转换为天
        return (int) betweenDays;
    }

    public static String weekdayCodeAfter(int days) {
        Calendar instance = Calendar.getInstance();
        Date d = new Date();
        instance.setTime(d);
        // A negative count moves back in time. The weekday is read in the default time zone after
        // the shift.
        instance.add(Calendar.DATE, days);
        int dayOfWeek = instance.get(Calendar.DAY_OF_WEEK);

        String response = "RdQsEE";
        if (dayOfWeek == Calendar.SUNDAY) {
            response = "WEmErRQ";
        } else if (dayOfWeek == Calendar.MONDAY) {
            response = "6ph0qhn0";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            response = "qVQgBR";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            response = "swt7GBY4s23ggQG";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            response = "a1gc5DKNEYqyN8yfq13EZgWFsw";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            response = "A1oDx6W3BUQz7f9szXp9m1qTul6e";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            response = "MTdDpgWFEkAm9dyRlSe52X";
        }
        return response;
    }

    private static long monthsFromNowMillis(int months) {
        Calendar instance = Calendar.getInstance();
        Date d = new Date();
        instance.setTime(d);
        // Calendar.add clamps the day when the target month is shorter, so Jan 31 plus one month
        // gives the last day of February.
        instance.add(Calendar.MONTH, months);
        Date date = instance.getTime();
        long dateMillis = date.getTime();
        return dateMillis;
    }

    private long daysFromNowMillis(int days) {
        Calendar instance = Calendar.getInstance();
        Date d = new Date();
        instance.setTime(d);
        // Adding DATE keeps the local wall-clock time, so across a daylight-saving change the
        // result can differ from days * 86400000 ms by an hour.
        instance.add(Calendar.DATE, days);
        Date date = instance.getTime();
        long dateMillis = date.getTime();
        return dateMillis;
    }

    private static int lengthOfLongestSubstring(String s) {
        int maxLength = 0; // 最大不重复字符串长度
        Set<Character> set = new HashSet<>(); // 不重复字符集合
        int left = 0; // 左指针
        for (int right = 0; right < s.length(); right++) { // 右指针
            char ch = s.charAt(right); // 当前字符
            // This is a sliding window over s[left..right] that never holds a repeated char. The
            // left edge advances until the earlier copy of ch has been removed. An empty string
            // skips the loop and returns 0.
            while (set.contains(ch)) { // 如果当前字符已经出现过
                set.remove(s.charAt(left)); // 移除左指针指向的字符
                left++; // 左指针右移
            }
            set.add(ch); // 将当前字符加入集合
            // For "abcb": the window grows to "abc" (3). At the second 'b' the left edge drops 'a'
            // and the first 'b', leaving "cb", so the answer stays 3.
            maxLength = Math.max(maxLength, right - left + 1); // 更新最大不重复字符串长度
        }
        return maxLength;
    }

    private static int indexOfMax(double[] array) {
        int index = 0;
        for (int i = 0; i < array.length; i++) {
            // The strict comparison keeps the first index on ties. An empty array never enters the
            // loop and returns 0.
            if (array[index] < array[i]) {
                index = i;
            }
        }
        return index;

    }

    private String longestCommonPrefix(String[] strs) {
        int count = strs.length; // 数组中字符串的个数
        int index = 0; // 当前匹配的下标
        // The first string is the reference, and the loop stops at its length. An empty array
        // throws at strs[0]. {"flow","flower","flight"} gives "fl", while the constructor's input
        // differs at index 0 and gives "".
        while (index < strs[0].length()) { // 以第一个字符串为基准进行匹配
            char c = strs[0].charAt(index); // 获取第一个字符串对应下标的字符
            for (int i = 1; i < count; i++) { // 遍历数组中的其他字符串
                // A shorter string ends the prefix at its own length, which also covers an empty
                // string anywhere in the array.
                if (strs[i].length() <= index || strs[i].charAt(index) != c) { // 如果其他字符串的长度不够或者对应下标的字符不匹配，则退出
                    return strs[0].substring(0, index); // 返回最长公共前缀
                }
            }
            index++; // 匹配成功，继续匹配下一个字符
        }
        return strs[0]; // 第一个字符串整体都匹配，则返回该字符串
    }

    private int safeLength(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    /**
     * 堆调整中的下沉操作：从位置 i 开始，与 A[0] 比较，将较大的子节点上移。
     *
     * @param A 堆数组
     * @param i 堆中的当前位置
     * @param n 堆的最后一个下标
     */
    public static void siftDown(int[] A, int i, int n) {
        // The heap is 1-based: slot 0 holds the sinking value, and the children of i are 2i and
        // 2i+1. Because of this, callers must keep real data out of index 0.
        A[0] = A[i];
        int j = i * 2;
        while (j <= n) {
            // Moving to the larger child keeps the parent no smaller than either child once the
            // sinking value settles.
            if (j < n && A[j] < A[j + 1]) {
                j++;
            }
            if (A[0] < A[j]) {
                A[i] = A[j];
                i = j;
                j = 2 * i;
            } else {
                break;
            }
        }
        // The held value lands in the last hole opened by moving children up, or back at i if no
        // child was larger.
        A[i] = A[0];
    }

    private void bubbleSort(int[] a) {
        /**
         * 冒泡排序 最坏时间复杂度：O(n^2) 最好时间复杂度：O(n^2) 平均时间复杂度：O(n^2) 空间复杂度：O(1)
         */
        for (int i = 0; i < a.length - 1; i++) {
            // After pass i the largest i+1 values sit at the end, so the inner bound shrinks by i.
            // Equal neighbours are never swapped, so equal values keep their order.
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    int temp = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = temp;
                }
            }
        }
    }

    private static String replaceChar(String str, char oldChar, char newChar) {
        // Every occurrence is replaced. An empty string comes back as is, and a null string throws
        // on length(). For example, "...nTzz" with 'z' to 'y' ends in "nTyy".
        return str.length() > 0 ? str.replace(oldChar, newChar) : str;
    }

    private static int minuteOf(long timestamp) {
        // A zero argument means "now". Any other value is read as epoch milliseconds, and the
        // minute is taken in the default time zone.
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar instance = Calendar.getInstance();
        Date d = new Date(timestamp);
        instance.setTime(d);
        return instance.get(Calendar.MINUTE); // 获取分钟
    }

    /**
     * 日期的月份差
     *
     * @param minDate startDate
     * @param maxDate endDate
     * @return result
     */
    public static int monthsBetween(long minDate, long maxDate) {
        Calendar min = Calendar.getInstance();// 日历对象
        Calendar max = Calendar.getInstance();

        min.setTime(new Date(minDate));// 设置时间
        max.setTime(new Date(maxDate));

        int minYear = min.get(Calendar.YEAR);// 获取年份
        int maxYear = max.get(Calendar.YEAR);
        // Swapping the arguments makes the rest of the method assume minDate falls in the earlier
        // or same year.
        if (minYear > maxYear) return monthsBetween(maxDate, minDate);

        if (minYear == maxYear) {// 同年
            int minMonth = min.get(Calendar.MONTH);// 获取月份
            int maxMonth = max.get(Calendar.MONTH);
            // Within one year, only the month fields count and days are ignored, so Jan 31 to Feb
            // 1 gives 1.
            int monthInterval = Math.abs(minMonth - maxMonth);// 获取月份间隔
            return monthInterval;
        }

        int minMonth = min.get(Calendar.MONTH) + 1;// 获取月份
        int maxMonth = max.get(Calendar.MONTH) + 1;
        int disnum = 0;

        // Months are 1-based here. The count is the months left in the first year plus the months
        // into the last year. For example, March 2020 to Feb 2022 gives 2 + (12 - 3) = 11, plus 12
        // for the full year 2021, making 23.
        disnum = maxMonth + (12 - minMonth);// 获取月份间隔

        disnum += Math.abs(maxYear - minYear - 1) * 12;
        return disnum;
    }

    private String reverse(String str) {
        if (str == null) {
            return "";
        }
        int len = str.length();
        if (len <= 1) {
            return str;
        }
        // Swapping pairs from both ends up to the midpoint leaves the middle char of an odd length
        // in place. This reverses UTF-16 chars, so surrogate pairs get split.
        int mid = len >> 1;
        char[] chars = str.toCharArray();
        char c;
        for (int i = 0; i < mid; ++i) {
            c = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = c;
        }
        return new String(chars);
    }

    private static int parseLeadingInt(String s) {
        if (s == null)
            return 0;
        int sLen = s.length();
        int i = 0;
        if (sLen == 0)
            return 0;
        // Only the plain space is skipped, not tabs or newlines. A string of spaces alone gives 0.
        while (s.charAt(i) == ' ') {
            if (++i == sLen)
                return 0;
        }
        int sign = 1;
        if (s.charAt(i) == '-') {
            sign = -1;
        }
        if (s.charAt(i) == '-' || s.charAt(i) == '+') {
            i++;
        }
        int res = 0;
        while (i < sLen) {
            if (s.charAt(i) >= '0' && s.charAt(i) <= '9') {
                // The check runs before multiplying so res never overflows. 214748364 followed by
                // a digit above 7 clamps, so "-2147483648" returns MIN_VALUE and "2147483648"
                // returns MAX_VALUE. Parsing stops at the first non-digit, so "  -42abc" gives
                // -42.
                if (res > Integer.MAX_VALUE / 10 ||
                        (res == Integer.MAX_VALUE / 10 && s.charAt(i) > '7')) {
                    return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
                }
                res *= 10;
                res += s.charAt(i) - '0';
                i++;
            } else {
                break;
            }
        }
        return sign * res;
    }

    private static List<Integer> findConcatenatedIndices(String s, String[] words) {
        Map<String, Integer> m1 = new HashMap<>();
        Map<String, Integer> m2 = new HashMap<>();
        int iLen = words.length;
        for (int i = 0; i <= iLen - 1; i++) {
            // m1 counts how often each word is needed, so duplicate words must appear that many
            // times in a match.
            m1.put(words[i], m1.getOrDefault(words[i], 0) + 1);
        }

        // Every word is taken to have the first word's length, and an empty array throws here.
        // With a zero length the outer loop never runs and the result is empty.
        int diffLen = words[0].length();
        int tlen = s.length();
        int len = words.length;
        List<Integer> res = new ArrayList<>();
        for (int i = 0; i < diffLen; i++) {
            m2.clear();
            int left = i;
            int sumLen = 0;
            // One pass per start offset 0..diffLen-1 steps through s in word-sized chunks. A chunk
            // that is not a word resets the window to start just after it.
            for (int j = i; j + diffLen <= tlen; j += diffLen) {
                String str = s.substring(j, j + diffLen);
                if (m1.containsKey(str)) {
                    m2.put(str, m2.getOrDefault(str, 0) + 1);
                    sumLen++;
                } else {
                    m2.clear();
                    sumLen = 0;
                    left = j + diffLen;
                    continue;
                }
                // When a word is now over-counted, whole words are dropped from the left until its
                // count fits again. This keeps the window a run of needed words.
                while (m2.get(str) > m1.get(str)) {
                    String leftStr = s.substring(left, left + diffLen);
                    m2.put(leftStr, m2.get(leftStr) - 1);
                    sumLen--;
                    left += diffLen;
                }
                // A full window starts at left. For "barfoothefoobarman" with {"foo","bar"} this
                // yields 0 and 9. Results come grouped by offset, not sorted.
                if (len == sumLen) {
                    res.add(left);
                }
            }
        }

        return res;
    }

    /**
     * Only a lowercase first char changes, by Character.toUpperCase, e.g. "abc" -> "Abc". Null or
     * empty gives "".
     */
    public static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }

        char first = s.charAt(0);

        // Digits and uppercase letters are returned unchanged, so the constructor's input starting
        // with '2' comes back as is.
        if (!Character.isLowerCase(first)) {
            return s;
        }
        return String.valueOf(Character.toUpperCase(first)) + s.substring(1);
    }

    public int minOf(int[] a) {
        // 找最小值
        int temp = a[0];
        // An empty array throws at a[0]. Starting at index 0 only re-compares the first element.
        for (int i = 0; i < a.length; i++) {
            if (temp > a[i]) {
                temp = a[i];
            }
        }
        return temp;
    }

    public String weekdayCodeOfDate(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, Integer.parseInt(year));
        instance.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        instance.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        // Calendar.getInstance keeps the current time of day, and lenient fields roll over, so
        // "2000-13-1" lands in January 2001. A missing part throws ArrayIndexOutOfBoundsException,
        // and a non-numeric part throws NumberFormatException. DAY_OF_WEEK is always one of the
        // seven cases, so the empty default is never returned.
        int weekday = instance.get(Calendar.DAY_OF_WEEK);
        String response = "";
        switch (weekday) {
            case Calendar.SUNDAY:
                response = "EsE0iyDHZoUyKP3EMVvZCu05";
                break;
            case Calendar.MONDAY:
                response = "DltM2k6nxGwBKOgveUtGC5T7n";
                break;
            case Calendar.TUESDAY:
                response = "X2ayyfcEciCXlKOWll4X3ZalN5Hf";
                break;
            case Calendar.WEDNESDAY:
                response = "ZQe1XdiGi8u9yq5lqo5KQTRlZgF";
                break;
            case Calendar.THURSDAY:
                response = "XgGIP9WElGgpxWw3YPTvUKDadoke";
                break;
            case Calendar.FRIDAY:
                response = "h6Pgz0BfhH1RL";
                break;
            case Calendar.SATURDAY:
                response = "TfP0566XAvERoWvi6Pz";
                break;
        }
        return response;
    }

    public long yearsLaterMillis(long timestamp, int years) {
        Calendar instance = Calendar.getInstance();
        Date d = new Date(timestamp);
        instance.setTime(d);
        // Adding years to Feb 29 lands on Feb 28 in a non-leap year, because Calendar.add clamps
        // the day.
        instance.add(Calendar.YEAR, years); // 增加 years 年
        Date date = instance.getTime(); // 获取时间
        long dateMillis = date.getTime(); // 获取时间戳
        return dateMillis;
    }

    public int[] insertionSortInts(int[] array) {
        for (int i = 1; i < array.length; i++) {
            int temp = array[i];
            int j = i - 1;
            // This is a standard insertion sort into ascending order. Strict < stops at equal
            // values, so equal elements keep their order.
            while (j >= 0 && temp < array[j]) {
                array[j + 1] = array[j];
                j--;
            }
            array[j + 1] = temp;
        }
        return array;
    }

    public double minValue(double[] array) {
        // 找最小值
        double temp = array[0];
        for (int i = 0; i < array.length; i++) {
            if (temp > array[i]) {
                temp = array[i];
            }
        }
        return temp;
    }

    public String formatTwoDecimals(double number) {
        // The format always shows at least one integer digit and exactly two decimals, using
        // DecimalFormat's default half-even rounding and the default locale's separator. For
        // example, 2945.0 gives "2945.00", 0.5 gives "0.50" and 0.125 gives "0.12".
        NumberFormat nf = new DecimalFormat("##0.00");
        return nf.format(number);
    }

    public int[] sortAscending(int[] array) {
        int temp;
        int j;
        for (int i = 1; i < array.length; i++) {
            temp = array[i];
            j = i - 1;
            // This uses the same in-place insertion sort as insertionSortInts, and an empty or
            // one-element array returns unchanged.
            while (j >= 0 && temp < array[j]) {
                array[j + 1] = array[j];
                j--;
            }
            array[j + 1] = temp;
        }
        return array;
    }

    public boolean isBlank(String cs) {
        // trim drops every leading and trailing char up to ' ', so strings of spaces, tabs or
        // newlines count as blank.
        return cs == null || cs.trim().length() == 0;
    }

    public int isoWeekdayOfDate(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, Integer.parseInt(year));
        instance.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        instance.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        int weekday = instance.get(Calendar.DAY_OF_WEEK);
        // The weekday is mapped to ISO numbering, Monday 1 through Sunday 7. For example,
        // "2018-10-16" is a Tuesday and gives 2.
        int response = 1;
        switch (weekday) {
            case Calendar.SUNDAY:
                response = 7;
                break;
            case Calendar.MONDAY:
                response = 1;
                break;
            case Calendar.TUESDAY:
                response = 2;
                break;
            case Calendar.WEDNESDAY:
                response = 3;
                break;
            case Calendar.THURSDAY:
                response = 4;
                break;
            case Calendar.FRIDAY:
                response = 5;
                break;
            case Calendar.SATURDAY:
                response = 6;
                break;
        }
        return response;
    }
}
