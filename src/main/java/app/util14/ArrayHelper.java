/*
 * A grab bag of static and instance helpers for strings, arrays and calendar dates, whose
 * constructor calls most of them once on literal inputs and stores each result in a public or
 * private field. The string helpers cover substring search and counting, tokenizing, replacing,
 * reversing, zigzag reading and half-width to full-width conversion. The array helpers sort, sift
 * a heap, sum and find a minimum. The date helpers read a millisecond timestamp through a
 * default-zone Calendar. The methods share no state; only the constructor ties them together by
 * writing the fields in a fixed order.
 */
package app.util14;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class ArrayHelper {

    public static final double[] weights = {3533.0, 6832.0, 7604.0, 181.0, 9065.0, 8308.0, 2031.0, 9940.0};
    private int baseOffset = 5228;
    private int[] sampleCodes = {4324, 1669, 3203, 1049, 9440, 3247, 1064, 8202, 6109, 5732, 7381, 3809, 7535, 7465, 2867, 676};
    private double threshold = 6630.0;
    private double extraValue = 9561.0;
    private String[] labels = {"RsWEOkrf", "FwwxI5w2OI2", "a1HAou6EvteUn6", "LdZTsvVmT", "rTC", "8x9GCOmqXMH4", "moIIFPpWOa2Uy", "azWX", "TfkV26prcxe62S", "6tHxze0kUb", "ZPFmGVL", "bsRk", "67FpUB", "SFg9wgvOLAU", "KGg5c4XT", "oVsA"};
    private String[] tags = {"bs5KLbFwoo2l3", "0PXSsZ36K4w", "iNcTWsHba", "RYXta0S6nv0obk", "yKKLcDArAWFrpTY", "orG8GSu1cafX", "aCAdvM4DFg0M", "aWebPQw4TpCm", "2IgXaKKYGot", "WOyfSg5QtVGLaG", "7XGWq3aHG6TVSZC", "vrcVFye3SbW", "K46mWgg8KmUlnl", "TNTcyy", "8b20UYhw"};
    public int maxRetries = 7728;
    public boolean enabled = true;
    private String label = "GVRhMOeSAYv1N8g";
    public String[] keys = {"pA9eyY", "5P29q5V", "8m3qhFa4Zzb", "5nZ8LlGZpr3G", "vxifq", "XTsQ", "iShc5H", "SlvtG3I7Nsh4a", "UG6sh8EzeG", "bOpWHG", "Q4nV", "C4OzBB", "LOV", "5IMZN165DEO1", "aTq9GgCzgBbhEXG"};
    public int[] sizes = {1100, 9065, 2143, 3167, 5237, 9798, 9587, 4890, 8475, 8206, 6380};
    private int timeout = 7560;
    public String[] names = {"GG2iVDyfhc", "raW5A3Hgtdg", "YODZ", "rXF", "9DExmq1g6ge6i", "ueHR7twNs5", "A8pw4UNnRRL4R4", "t3Y5E1PTN", "4WREqbwE6FCP", "tS7qHkPQIzXbN", "lkfM", "85bP8ZSh", "9kih5vBs", "GCH", "G7GEd2kQ3r", "I5FqfGx", "svhLqy4cstw1"};
    public int stride = 922;
    public int[] values = {6413, 1484, 4222, 2834, 7019, 8174, 3979, 4214, 6479, 1289, 2861, 9926, 3011, 9886, 2260, 799, 456, 4509, 4626, 525};
    /**
     * Every field from here through formatted is overwritten by the constructor, so these initial
     * literals are only seen by code that reads the fields before construction finishes.
     */
    public int occurrenceCount = 5588;
    public int dayOfMonth = 2249;
    public String[] tokens = {"tGW", "zEYkpXSi", "gkfQPLoYCH", "OMHIheugKNE", "4TLdQAddpk", "RWodW7ccYpc378", "TCKqTXytUt0", "RusLm", "GtEQEStVDyOt", "qfDg5goNypPMY6A", "9guaOGg", "MuBGhRxhoSwfzx", "qv8", "y8mT6Yvo", "0xUTMERkPMg", "tWW9no", "LlKp6"};
    public String reversed = "Q0ZFmAO7gbdIig62mmHrSCqNQq5i";
    public String fullWidth = "Rbnye4";
    public int yearGap = 9273;
    public int firstIndex = 4866;
    public List<Integer> matchPositions = new ArrayList<>();
    public int[] sortedInts = {3386, 4216, 5627, 7609, 9472, 2852, 5753, 5335, 7903, 9739, 9332};
    public double total = 1163.0;
    public double minimum = 7942.0;
    public String zigzag = "DDFLVMAI6bAoIHqqg81xN";
    public String replaced = "Za5OlaKahBvb4H8Ieg4RCrqRK";
    public int year = 999;
    public String formatted = "1Dugf8rzkGr37";

    /**
     * Runs each helper once, top to bottom, and stores its result in the matching field; the order
     * does not matter because no call reads a field written by an earlier one.
     */
    public ArrayHelper() {
        occurrenceCount = countOccurrences("g1rrAwMotS87zDUY8qDquGI", "9dyz");
        dayOfMonth = getDayOfMonth(1137945600L);
        tokens = tokenize("4OCOn89B", "2cmPwhqeG8DhP06uGilwUKebea8k0");
        reversed = reverse("pSYtyQF96PODyT4ZTpxUX");

        fullWidth = toFullWidth("71zAo9ExsQwkn");
        yearGap = yearsBetween(897840000L, 884793600L);
        firstIndex = findIndex("hfgxpb6UTKgxuDW", "ansADaYMnMfXAZEWiXP");
        matchPositions = findConcatenatedMatches("DP5tenePEw", new String[]{"GC0LNcdy", "1yN7z", "L3lMlDg", "05TabA2u", "2dNiBhdkF38", "cYr2n1gDECPv5V", "iniZEeP", "VBMKcgtzV", "CVitIK2X", "1YDsLMRvgROaWFN", "6MNv", "f3eDW6wldbahlHz", "Z9gv6cvogm7s", "1NePp63ge3", "pNO", "vDv"});
        sortedInts = insertionSort(new int[]{9723, 3673, 1121, 1074, 7903, 6740, 2089, 4063, 6651, 7256, 2008, 1269, 8139, 5984, 4480});

        // The array is built inline and not kept, so only the sifting work runs; traced, data[0]
        // becomes 5447, then since 5447 < data[2]=5753 the 5753 moves up to index 1 and 5447 lands
        // at index 2.
        siftDown(new int[]{5064, 5447, 5753, 8732, 1204, 1507, 3644, 4630, 7443, 8663}, 1, 2);
        total = sum(new double[]{2385.0, 7559.0, 8159.0, 4342.0, 1560.0, 6042.0, 2387.0, 4173.0, 7325.0, 2172.0, 1622.0, 4354.0, 9115.0});
        minimum = min(new double[]{6133.0, 8616.0, 5542.0, 7107.0, 9490.0, 9929.0, 9862.0, 5760.0, 2670.0, 1430.0, 1721.0});
        zigzag = zigzagRead("Gk5MaIfz99etDaFLVX9LFcuGT4OWv", 26);
        replaced = replaceAllOccurrences("r0aIUPE9WxdaAQMn6FcW8bHg2SnH", "8vZ1UyAlRLFM10sU2gZd2", "BiYcXeuGKyV2PLQxoi");

        year = getYear(897408000L);
        formatted = formatDecimal(7364.0);
    }

    /**
     * 计算两个时间之间相差的整年数（相差不足一年时返回0）
     *
     * @param date1 第一个时间(精确到毫秒的时间戳)
     * @param date2 第二个时间(精确到毫秒的时间戳)
     * @return 多少年
     */
    private int yearsBetween(long date1, long date2) {
        // Swapping the arguments means the rest of the method can assume date1 is not later than
        // date2, so the result is never negative.
        if (date1 > date2) {
            return yearsBetween(date2, date1);
        }
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(date1));
        calendar2.setTime(new Date(date2));
        // 用后一个日期减前一个日期
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH) + 1;
        int month2 = calendar2.get(Calendar.MONTH) + 1;
        int day1 = calendar1.get(Calendar.DAY_OF_MONTH);
        int day2 = calendar2.get(Calendar.DAY_OF_MONTH);

        // The whole-year count is the calendar year difference, reduced by one when date2 has not
        // yet reached date1's month and day; for example 2000-03-10 to 2003-03-09 gives 3, but the
        // day difference is -1, so 2 is returned.
        if (Math.abs(year2 - year1) >= 1) {
            if (month2 - month1 > 0) {
                return Math.abs(year2 - year1);
            } else {
                if (month2 - month1 == 0) {
                    if (day2 - day1 >= 0) {
                        return Math.abs(year2 - year1);
                    } else {
                        return Math.abs(year2 - year1) - 1;
                    }
                } else {
                    return Math.abs(year2 - year1) - 1;
                }
            }
        }
        return 0;
    }
    /**
     * 堆下沉，以data[0]作为比较值
     */
    private static void siftDown(int data[], int pos, int length) {
        // The heap is 1-based: children of pos are 2*pos and 2*pos+1, length is the last valid
        // index, and data[0] is scratch space holding the value being sunk, so the caller's
        // element at index 0 is overwritten.
        data[0] = data[pos];
        for (int j = pos * 2; j <= length; j *= 2) {
            // Picks the larger child, which makes this a max-heap sift; the j < length guard keeps
            // j+1 within the heap.
            if (j < length && data[j] < data[j + 1]) {
                j++;
            }
            if (data[0] < data[j]) {
                data[pos] = data[j];
                pos = j;
            } else {
                break;
            }
        }
        // The held value is written once at its final slot instead of being swapped at every
        // level.
        data[pos] = data[0];
    }

    /**
     * 插入排序
     */
    private int[] insertionSort(int[] data) {
        for (int i = 1; i < data.length; i++) {
            int key = data[i];
            int j = i - 1;
            // The strict less-than leaves equal keys in their original order, and the array is
            // sorted in place, so the returned array is the same object that was passed in.
            while (j >= 0 && key < data[j]) {
                //右移
                data[j + 1] = data[j];
                j--;
            }
            //插入
            data[j + 1] = key;
        }
        return data;
    }

    /**
     * 查找子串第一次出现索引
     *
     * @param s   字符串
     * @param pat 子字符串
     * @return 索引
     */
    private int findIndex(String s, String pat) {
        // An empty pattern matches at index 0; a pattern longer than s can never reach j == lenPat
        // and falls through to -1.
        if ("".equals(pat)) {
            return 0;
        }
        int lenS = s.length(), lenPat = pat.length();
        int i = 0, j = 0;
        while (i < lenS) {
            if (s.charAt(i) == pat.charAt(j)) {
                if (lenPat == 1) {
                    return i;
                }
                i++;
                j++;
            } else {
                // On a mismatch i backs up to one past where the current partial match began, so
                // every start position is tried; this is the plain quadratic search, not a
                // skip-table one.
                i = i - j + 1;
                j = 0;
            }
            if (j == lenPat) {
                return i - j;
            }
        }
        return -1;
    }

    /**
     * 获取一个月内的某天
     *
     * @param mtime 精确到毫秒的时间戳
     * @return 日
     */
    private int getDayOfMonth(long mtime) {
        // A zero timestamp stands for the current time; the day comes from the default time zone,
        // so the same instant can give different days on different machines.
        if (mtime == 0)
            mtime = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(mtime));
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    private static int countOccurrences(String haystack, String needle) {
        int count = 0;
        if (needle.length() == 0) {
            return 0;
        }

        int lastIndex = 0;
        while (lastIndex != -1) {

            // Searching resumes after the end of the previous match, so matches do not overlap:
            // "aaaa" with "aa" counts 2, not 3.
            lastIndex = haystack.indexOf(needle, lastIndex);

            if (lastIndex != -1) {
                count++;
                lastIndex += needle.length();
            }
        }
        return count;
    }

    /**
     * An empty array sums to 0.0.
     */
    public static double sum(double[] arr) {
        double sum = 0;
        for (int i = 0; i < arr.length; i++) {
            sum += arr[i];
        }
        return sum;
    }

    public static String[] tokenize(final String str, final String delimiters) {
        if (str == null) {
            return null;
        }
        try {
            // Each character of delimiters is its own separator; the array is sized by the raw
            // token count, then tokens that are blank after trimming are skipped and copyOf cuts
            // the array down to the number kept.
            final StringTokenizer tokenizer = new StringTokenizer(str, delimiters);
            final String[] strings = new String[tokenizer.countTokens()];

            int i = 0;
            while (tokenizer.hasMoreTokens()) {
                final String nextToken = tokenizer.nextToken();
                if (nextToken != null && nextToken.trim().length() != 0) {
                    strings[i] = nextToken;
                    i++;
                }
            }
            return Arrays.copyOf(strings, i);
        } catch (final Exception e) {

        }
        return null;
    }

    /**
     * 滑动窗口查找由words中全部单词串联而成的子串的起始位置
     */
    private List<Integer> findConcatenatedMatches(String s, String[] words) {
        Map<String, Integer> wordCount = new HashMap<>();
        for (String word : words) wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);

        List<Integer> indices = new ArrayList<>();
        // Every word is taken to have the length of words[0]; an empty words array makes words[0]
        // throw.
        int wordLen = words[0].length(), sLen = s.length(), wordCnt = words.length;

        // One pass per offset in [0, wordLen) covers every alignment; within a pass the window
        // advances a whole word at a time, and count holds how many words the window contains.
        for (int i = 0; i < wordLen; ++i) {
            int left = i, count = 0;
            Map<String, Integer> window = new HashMap<>();
            for (int j = i; j + wordLen <= sLen; j += wordLen) {
                String word = s.substring(j, j + wordLen);
                if (wordCount.containsKey(word)) {
                    window.put(word, window.getOrDefault(word, 0) + 1);
                    ++count;

                    // A word seen more often than words lists it shrinks the window from the left
                    // until that word's count is back within its limit, which is how duplicate
                    // words in words are honoured.
                    while (window.get(word) > wordCount.get(word)) {
                        String leftWord = s.substring(left, left + wordLen);
                        window.put(leftWord, window.get(leftWord) - 1);
                        --count;
                        left += wordLen;
                    }

                    // With s "barfoothefoobarman" and words {"foo","bar"}, offset 0 adds 0 after
                    // "bar","foo", resets on "the" with left=9, then adds 9 after "foo","bar";
                    // results are grouped by offset, not sorted.
                    if (wordCnt == count) indices.add(left);
                } else {
                    // A word not in the list cannot be part of any match, so the window restarts
                    // just after it.
                    window.clear();
                    count = 0;
                    left = j + wordLen;
                }
            }
        }
        return indices;
    }

    /**
     * @param str the input string
     * @param pat the pattern string
     * @param rep the replacement string
     * @return The resulting string
     * @summary Replace all the occurrences of a string
     */
    private static String replaceAllOccurrences(String str, String pat, String rep) {
        if (str == null) return null;
        int last = 0;
        int i = str.indexOf(pat, last);
        if (i >= 0) {
            char[] str1 = str.toCharArray();
            char[] rep1 = rep.toCharArray();
            int pat1Length = pat.length();
            StringBuffer b = new StringBuffer(str1.length);
            // The text before each match is copied and then rep is appended, with last moving past
            // the match, so replacements never overlap; "aXbXc" with X to "--" gives "a--b--c".
            b.append(str1, last, i - last);
            b.append(rep1);
            last = i + pat1Length;
            while ((i = str.indexOf(pat, last)) > 0) {
                b.append(str1, last, i - last);
                b.append(rep1);
                last = i + pat1Length;
            }
            // Appends whatever follows the last match; when no match exists at all the original
            // string is returned unchanged.
            b.append(str1, last, str1.length - last);
            return b.toString();
        }
        return str;
    }

    /**
     * 半角转全角
     * 描述：将半角转成全角
     * 要求：
     * A：将空格即32转成全角空格12288；
     * B：字符在33到126之间时，转化结果=字符半角值+65248
     *
     * @param str 半角字符串
     * @return 全角字符串
     * @summary 半角转全角
     */
    private String toFullWidth(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }

        char[] cc = str.toCharArray();
        for (int i = 0, len = cc.length; i < len; i++) {
            if (cc[i] == 32) {
                cc[i] = (char) 12288;
                continue;
            }
            // Printable ASCII moves up by 65248 into the full-width block, so 'A' (65) becomes
            // 65313; characters outside 32..126 stay as they are.
            if (33 <= cc[i] && cc[i] <= 126) {
                cc[i] = (char) (cc[i] + 65248);
                continue;
            }
            cc[i] = cc[i];
        }
        return new String(cc);
    }

    /**
     * Z字形读取
     * 描述：将字符串按给定行数排成Z字形，再逐行读取
     *
     * @param str The input string
     * @param numRows The number of rows
     * @return The resulting string
     */

    private static String zigzagRead(String str, int numRows) {
        // One row must be handled here because conversion would be 0 and pos would never advance.
        if (numRows == 1) return str;
        StringBuilder sb = new StringBuilder();
        // conversion is the length of one down-and-up cycle; row k alternates steps temp1 and
        // temp2, which always sum to conversion.
        int conversion = 2 * numRows - 2;
        for (int k = 1; k <= numRows; k++) {
            int temp1 = 0;
            if (k == numRows) {
                temp1 = conversion;
            } else {
                temp1 = 2 * numRows - 2 * k;
            }
            int temp2 = conversion - temp1;
            int pos = k - 1;
            while (pos < str.length()) {
                sb.append(str.charAt(pos));
                pos += temp1;
                temp1 = temp2;
                temp2 = conversion - temp1;
                // In the first and last rows one step is 0, so it is replaced by a full cycle;
                // "PAYPALISHIRING" with 3 rows reads indexes 0,4,8,12 then 1,3,5,...,13 then
                // 2,6,10, giving "PAHNAPLSIIGYIR".
                if (temp1 == 0) {
                    temp1 = conversion;
                    temp2 = 0;
                }
            }
        }
        return sb.toString();
    }

    /**
     * 字符串逆序（逐字符逆置）
     *
     * @param str the input string
     * @return The reversed string
     */

    public String reverse(String str) {
        // Null gives an empty string rather than null, unlike tokenize and replaceAllOccurrences.
        if (str == null) {
            return "";
        }
        int len = str.length();
        if (len <= 1) {
            return str;
        }
        // Swapping pairs up to the midpoint reverses the chars in place; for odd lengths the
        // middle char stays put.
        int mid = len >> 1;
        char[] chars = str.toCharArray();
        for (int i = 0; i < mid; i++) {
            char c = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = c;
        }
        return new String(chars);
    }

    /**
     * 寻找数组中的最小值
     * 描述：给定一个数组，请寻找其最小值
     *
     * @param values 数组
     * @return 最小值
     */
    public double min(double[] values) {
        // Starting from values[0] means an empty array throws ArrayIndexOutOfBoundsException
        // rather than returning a sentinel.
        double min = values[0];
        for (int i = 0; i < values.length; i++) {
            if (min > values[i]) {
                min = values[i];
            }
        }
        return min;
    }

    /**
     * 获取给定时间的年
     *
     * @param mtime 精确到毫秒的时间戳
     * @return 年
     */
    public int getYear(long mtime) {
        // As in getDayOfMonth, zero means now and the year follows the default time zone.
        if (mtime == 0)
            mtime = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(mtime));
        return cal.get(Calendar.YEAR);
    }

    /**
     * 格式化浮点数
     * <p>
     * 描述：将一个浮点数，最多保留两位小数点进行格式化
     * Convert a floating point number to a string with at most two decimal places,
     * rounding if needed.
     *
     * @param value the floating point number
     * @return The string of the number formatted with at most two decimal places
     * @summary Format a floating point number
     */
    public String formatDecimal(double value) {
        // The pattern "0.##" always shows the integer part and drops trailing zeros, so 7364.0
        // gives "7364" and 3.14159 gives "3.14"; the decimal separator comes from the default
        // locale.
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(value);
    }
}
