/*
 * Groups standalone helpers: substring replacement, percent-encoding, zigzag rows, snake case and
 * look-and-say on strings; bracket, wildcard and palindrome checks; sorting, heap sifting,
 * permutation and searching on arrays; and Calendar-based date arithmetic and formatting. The
 * methods keep no state of their own and work only on their arguments, apart from those that read
 * the system clock, default time zone or locale. A few call each other: isBalanced uses
 * isMatchingPair, nextPermutation uses swap, and formatDateAfterMonths formats through
 * formatMillis. The constructor runs many of the helpers once on literal inputs and stores the
 * returns in fields.
 */
package app.util31;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * AlgorithmUtils.java
 * 常用算法的方法，其中含：2sum、平衡括号、Z字形变换、look and say，以及一些常用的日期与排序方法。
 *
 */
public class AlgorithmUtils {
    private static final int[] sampleIndexes = new int[] {172, 805, 3240, 3256, 6142, 3755, 1681, 4663, 240, 4666, 970, 2661, 3414, 6642, 5011, 3805, 543, 1712};
    private static final String[] tokenTable = {"3EzXVw", "BpXp", "O323ScOOBDTwrm", "E0WV9gaN3oG9", "g1bl8Vd10e", "Qfg7Gwl", "hWdNUMnCPGR", "iauz24uga2", "YerI", "e0i9G3VVyRHINeL", "GnI8", "aVR", "H9MGzNprASRbHq2", "MFdQwuzxOlWKE", "g4gDmE8K", "F9sC"};
    private static final String[] keyTable = {"G6N6EBr9F7c", "AmuGE2OX", "r7bogP", "oaZ9ODLWRYxQSR", "QOMvXfyxC", "soigEGAG9", "VLGglWXaFePWr", "lhcUaGo7PCme", "I21u", "wHYm2eHwo", "nP8fwaIAGCqX3PS", "uLzMIIYL9KU"};
    public static final double[] sampleWeights = {7649, 8825, 5169, 9828, 4841, 4316, 9833, 562, 1394, 7809, 2805, 4575, 6198, 2660, 7279, 3856, 6325};
    public static final int[] sampleCodes = {1712, 2751, 8540, 5951, 9475, 9931, 1914, 1689, 798, 1443, 9569, 4849, 6216, 5907, 769, 8360, 5049};
    public static final double[] sampleRates = {246, 2750, 3709, 1499, 2718, 352, 7622, 5738, 4304, 9648, 9298};
    private String[] labelTable = {"Gb8md4OY0p4tu", "YlDmXsoH", "PgKk2tKDWA4sMOf", "RGfDo3D", "Dvakn2KH8rLg", "IXh", "zFmlZsaASv7I", "G9X0A9rGCrQHHWW", "EMamIsw6xCdZB", "FAUdB4", "kYnFmL8gEDC2S", "DnqP", "2p0vmEBTbd", "5yN1Xc", "OgGVTfgImu", "I8NP"};
    public int seedValue = 1977;
    private long baseMillis = 4481l;
    private double baseRatio = 5750;
    private boolean flagEnabled = false;
    public int maxCount = 8950;
    public int offsetCount = 4963;
    public long stepSize = 101l;
    public double ratioValue = 3147;
    public boolean ready = false;
    public long deadlineMillis = 6669l;
    private double[] thresholds = new double[] {4858, 6379, 8395, 6142, 930, 4630, 7452, 570, 5961, 5666, 9334, 232, 1403, 3119, 6805};
    public String replacementText = "mkuGG7CnwInt8NYQkLKQM";
    private int rowCount = 9525;
    private int columnCount = 3694;
    public long epochOffset = 3824l;
    public String sourceText = "xDUYSkmToNVM2FHmAYG6CQK1ZuS5V";
    private double sweepAngle = 90;
    private String labelPrefix = "r8b89Dots7s";
    private double[] weights = new double[] {8338, 5998, 8664, 7466, 8949, 1689, 2622, 5365, 6215, 7006, 2083, 7431, 2392, 541, 427, 1454, 5225};
    public int[] values = new int[] {6609, 5541, 9993, 4877, 1349, 6650, 8245, 1933, 9198, 4687, 169, 8191, 2314, 2841};
    public String patternText = "F1QgeZibAb2EEh6uL7Rl6z5oCfxLPs";
    public int[] bucketSizes = new int[] {5187, 2131, 544, 445, 6267, 9364, 1165, 9417, 1067, 7393, 8937, 2957, 6141, 4600};
    public long offset = 2535l;
    /**
     * This field and every field after it through maxValue is reassigned in the constructor body,
     * which runs after these initializers, so the literal values written here are replaced on
     * every construction.
     */
    public String dateFormat = "0WyxrmmCgV1Rb";
    public boolean strictMode = true;
    public String prefixText = "FaIv1p";
    public String dayLabel = "FeW4etrKV8mlPB7dMlE";
    public long startMillis = 1454l;
    public int[] indexList = new int[] {5405, 3051, 775, 8863, 5438, 9807, 6801, 4374};
    public String zigzagText = "Oe01b4w4Cz4ebB23EsoMwsAGr";
    public String longestPalindrome = "0xnWlKeTPAc9MFgvwtx4NovBqWov";
    public int[] pairList = new int[] {7, 2633, 3536, 7840, 5039, 6617, 167, 277, 2312, 9261, 7142, 2495, 1293, 4350, 3460, 8177, 3936};
    public String matchPattern = "hWpGHF5mA";
    public String pathText = "OqwHqsafYzEDvRCUDs9Wxdl0";
    public int inputLength = 4616;
    public int[] heapItems = new int[] {7108, 1962, 5057, 8262, 6074, 5182, 9138, 1182, 7916, 956, 1764, 8724, 4437};
    public boolean matchResult = false;
    public long dateSeed = 4105l;
    public int yearSpan = 7562;
    public int minValue = 2725;
    public String snakeText = "gg6xwuwHWrc5";
    public int dayDelta = 3532;
    public int dayOfMonth = 9854;
    public int maxIndex = 9727;
    public int validLength = 7560;
    public String runLength = "wsUAmoPvCHhwXEHOCtrnml";
    public String formattedDate = "utQz1nvKeShLa85bHqp6S6QuyLqK7V";
    public boolean balanced = true;
    public boolean palindromic = true;
    public double maxValue = 5078;

    /**
     * Runs the helpers once, in sequence, on literal inputs. No call depends on an earlier one, so
     * their order carries no meaning.
     */
    public AlgorithmUtils() {
        dateFormat = percentEncode("AYBAc7u9c8rY5AfODg");
        strictMode = contentEquals("3gMBwn", "gHFBEAlOE5rx8gRLlmWB0lXpn6");
        prefixText = zigzagConvert("3fayq", 2);
        // nextPermutation, siftDown, siftDownAgain and the three sorter calls below rearrange
        // fresh literal arrays in place, and nothing keeps those arrays, so these calls change no
        // field.
        nextPermutation(new int[] {2028, 3088, 2781, 174, 5357, 2858, 3506, 358, 9738, 8100, 6057, 6744, 3149, 8330, 4480, 2642, 1164});
        siftDown(new int[] {3566, 7589, 585, 7740, 7886, 732, 8612, 1992, 7621, 8632, 2819, 8438, 3135, 3732, 4172, 4172}, 1, 2);
        // dayLabel, dayDelta and dayOfMonth depend on the current date, so two instances built on
        // different days hold different values.
        dayLabel = formatDateAfterMonths(3);
        startMillis = addDaysMillis(858787200l, 4);
        // Every element is at least 636, so no two of them add up to 5 and the {0, 0} fallback is
        // stored.
        indexList = twoSumIndices(new int[] {2141, 4082, 6505, 1395, 6191, 8971, 5128, 1748, 836, 3665, 1641, 7498, 2537, 7986, 636, 9819}, 5);
        zigzagText = replaceAllText("rRlDDN2zFCyrQIZ1I", "ahIBBhsXb", "kGYByg2RuHESB9BHfeD8dN75YMw");
        longestPalindrome = longestPalindromicSubstring("nAIP9yp6Yfmkt87vrGFg165Ys57");
        pairList = appendValue(new int[] {8378, 6245, 1946, 6868, 2250, 4773, 9480, 6757, 711, 7727, 3644, 7787, 7087, 1412, 4768, 3227, 8827, 7686, 9074, 6622}, 2802);
        siftDownAgain(new int[] {3702, 9428, 8183, 4596, 4003, 4072, 1939, 496, 6562, 1229, 3343, 7657}, 1, 2);
        selectionSortDoubles(new double[] {6767, 3782, 8922, 2083, 6882, 312, 4032, 4196, 4288, 7408, 7694, 5463, 2485, 8439});
        matchPattern = replaceAllIgnoreCase("QQA9bUvQIS", "ATKkHNEgvx4XXO", "zotEgSi51BzmUNpTUvQOFgwA2");
        // lookAndSaySeries(2) gives "11"; lookAndSay(5) further down gives "111221".
        pathText = lookAndSaySeries(2);
        inputLength = lengthOrZero("2pW1LCk");
        heapItems = shellSort(new int[] {2947, 4603, 8330, 3375, 3925, 5669, 701, 6699, 7573, 1829, 7297, 1275, 5343, 1432});
        matchResult = wildcardMatch("HTVM92lLyIgD2i0uVgOkCZzFS", "yMkzfOxJGgCo7yRFftYp05Tk49qq");
        dateSeed = dateToMillis(2011, 8, 4);
        yearSpan = yearDifference(855331200l, 1078675200l);
        // The smallest element here is 2491, which becomes minValue.
        minValue = minOf(new int[] {7580, 5859, 3388, 2491, 3722, 8230, 5912, 5021, 9594, 3839, 3917});
        bubbleSortInts(new int[] {6547, 7304, 8556, 7577, 36, 6269, 8567, 2935, 4744});
        snakeText = toUpperSnakeCase("EcXwWeTP5mLYFIGqS7");
        dayDelta = daysUntil(1508601600l);
        dayOfMonth = dayOfMonthAfter(9);
        // The largest value, 8774, sits at index 14, so maxIndex becomes 14.
        maxIndex = indexOfMax(new double[] {4467, 2546, 2328, 1757, 17, 7970, 7722, 7182, 5376, 5186, 7094, 2928, 2306, 466, 8774, 8434, 5172, 60});
        validLength = longestValidParentheses("4V0w8KXfR2sgF7gguL2Z");
        runLength = lookAndSay(5);
        // The pattern contains no letters, so SimpleDateFormat copies it as literal text and
        // formattedDate is "2009-11-28" whatever time is passed.
        formattedDate = formatDate(1618243200l, "2009-11-28");
        bubbleSortDoubles(new double[] {1602, 8369, 175, 9819, 5017, 5663, 8279, 2297, 4485, 1374, 7488});
        balanced = isBalanced("2bBT3WmVZqF7OnyHYn");
        palindromic = isPalindromeNumber(3795);
        // The largest value here is 9784, which becomes maxValue.
        maxValue = maxOf(new double[] {9405, 7983, 1006, 697, 3884, 6735, 9784, 4271});
    }

    /**
     * 检查是否为一对括号
     *
     * @param startBrace 开始括号
     * @param endBrace   结尾括号
     * @return 是否为一对括号
     */
    public static boolean isMatchingPair(char startBrace, char endBrace) {
        // Only these three exact opener/closer combinations count; a closer paired with a
        // different kind of opener, or any other character, gives false.
        return startBrace == '(' && endBrace == ')' || startBrace == '{' && endBrace == '}' || startBrace == '[' && endBrace == ']';
    }

    /**
     * 在字符串中找到出现的子串，并将其全部替换成指定的字符串
     *
     * @param sourceText 原字符串
     * @param searchText 要搜索的字符串
     * @param replaceText 要替换的字符串
     * @return 替换后的字符串
     */
    private static String replaceAllText(String sourceText, String searchText, String replaceText) {
        // A null source returns null before searchText or replaceText is touched.
        if (sourceText == null) {
            return null;
        }
        int start = sourceText.indexOf(searchText, 0);
        // With no match the same source instance comes back unchanged.
        if (start < 0) {
            return sourceText;
        }
        char[] chars = sourceText.toCharArray();
        char[] replace = replaceText.toCharArray();
        final int searchLen = searchText.length();
        // Builds the output from the char array: the text before each match, then the replacement.
        // The search resumes right after each match, so matches never overlap; ("aXbXc", "X",
        // "--") gives "a--b--c", and ("aaa", "aa", "R") gives "Ra".
        StringBuffer buf = new StringBuffer(chars.length);
        buf.append(chars, 0, start).append(replace);
        int end;
        for (end = start + searchText.length(); (start = sourceText.indexOf(searchText, end)) > 0; end = start + searchLen) {
            buf.append(chars, end, start - end).append(replace);
        }
        // Copies the tail that follows the last match.
        return buf.append(chars, end, chars.length - end).toString();
    }

    /**
     * 使用SimpleDateFormat格式化日期
     *
     * @param time    输入日期的毫秒数
     * @param pattern 时间格式
     * @return 格式化后的日期
     */
    private String formatDate(long time, String pattern) {
        // Builds a new formatter on each call, in the default locale and time zone; the long is
        // boxed and read as milliseconds since the epoch.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(time);
    }

    /**
     * 将数组变换为下一个全排列
     *
     * @param data 被排列的数据
     */
    private static void nextPermutation(int[] data) {
        // Scans from the right for the first i where data[i] < data[i+1]; everything after i is
        // then non-increasing.
        int i = data.length - 2;
        while (i >= 0 && data[i] >= data[i + 1]) {
            i--;
        }
        // Swaps data[i] with the rightmost element larger than it, which leaves the suffix
        // non-increasing.
        if (i >= 0) {
            int j = data.length - 1;
            while (j > i && data[j] <= data[i]) {
                j--;
            }
            swap(data, i, j);
        }
        // Reversing the suffix makes it ascending, its smallest order: [1,2,3] becomes [1,3,2].
        // With no such i (i is -1), the whole array is reversed, so [3,2,1] wraps round to
        // [1,2,3]. Arrays of length 0 or 1 are left as they are.
        i++;
        int j = data.length - 1;
        while (i < j) {
            swap(data, i, j);
            i++;
            j--;
        }
    }

    /**
     * @param data 被交换数据
     * @param k    位置
     * @param j    位置
     */
    private static void swap(int[] data, int k, int j) {
        int tmp = data[j];
        data[j] = data[k];
        data[k] = tmp;
    }

    /**
     * 堆排序的调整方法，以a[0]作为比较的基准值
     *
     * @param a     数据源
     * @param start 开始位置
     * @param end   结束位置
     */
    private void siftDown(int[] a, int start, int end) {
        // Slot 0 is scratch holding the value being sifted, so whatever a[0] held is lost. The
        // heap occupies a[1..end], with the children of i at 2i and 2i+1.
        a[0] = a[start];
        int i = start;
        int j = i * 2;
        while (j <= end) {
            // The j < end test keeps j+1 inside the range before it picks the larger child.
            if (j < end && a[j] < a[j + 1]) {
                j++;
            }
            // Stops once the held value is at least as large as the larger child; otherwise the
            // child moves up and the hole moves down.
            if (a[0] >= a[j]) {
                break;
            }
            a[i] = a[j];
            i = j;
            j = 2 * i;
        }
        // With {3566, 7589, 585, ...}, start 1 and end 2: a[0] becomes 7589, child a[2] = 585 is
        // smaller, so the loop breaks and only a[0] changes.
        a[i] = a[0];
    }

    /**
     * 再次调整，以a[0]作为比较的基准值
     *
     * @param a     数据源
     * @param start 开始位置
     * @param end   结束位置
     */
    private void siftDownAgain(int[] a, int start, int end) {
        // Follows exactly the steps of siftDown. With {3702, 9428, 8183, ...}, start 1 and end 2:
        // 9428 is at least 8183, so the loop breaks at once and only a[0] changes, to 9428.
        a[0] = a[start];
        int i = start;
        int j = i * 2;
        while (j <= end) {
            if (j < end && a[j] < a[j + 1]) {
                j++;
            }
            if (a[0] >= a[j]) {
                break;
            }
            a[i] = a[j];
            i = j;
            j = 2 * i;
        }
        a[i] = a[0];
    }

    /**
     * 双精度浮点型排序
     *
     * @param data 需要排序的双精度浮点型
     */
    public static void bubbleSortDoubles(double[] data) {
        int len = data.length;
        // Sorts ascending. After pass x the x+1 largest values sit at the end, so each inner pass
        // stops one place earlier. Arrays of length 0 or 1 run no passes.
        for (int x = 0; x < len - 1; x++) {
            for (int i = 0; i < len - 1 - x; i++) {
                if (data[i] > data[i + 1]) {
                    double tmp = data[i + 1];
                    data[i + 1] = data[i];
                    data[i] = tmp;
                }
            }
        }

    }

    /**
     * 从"1"开始执行look and say，例如输入 4 输出 1211
     * 首先 1
     * 1=11 (有一个1)
     * 11=21(有二个1)
     * 21=1211 (有一个2和一个1)
     * 现在为 1211
     * 所以说为4则为1211
     *
     * @param s 次数
     * @return 压缩后的字符串
     */
    public static String lookAndSay(int s) {
        // Runs s-1 rounds starting from "1", so any s of 1 or less returns "1".
        String y = "1";
        while (--s > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < y.length(); ) {
                int j = i;
                // Finds the run of equal characters starting at i; j stops at the first different
                // character.
                while (j < y.length() && y.charAt(j) == y.charAt(i))
                    j++;
                // Writes the run length and then the character, so "1211" (one 1, one 2, two 1s)
                // becomes "111221".
                sb.append("" + (j - i));
                sb.append(y.charAt(i));
                i = j;
            }
            y = sb.toString();
        }
        return y;
    }

    /**
     * 找出数组最大值的下标
     *
     * @param data 数组数据
     * @return 最大值的下标
     */
    public static int indexOfMax(double[] data) {
        int len = data.length;
        // The strict < keeps the first index on ties. An empty array returns 0 without reading any
        // element.
        int j = 0;
        for (int i = 0; i < len; i++) {
            if (data[j] < data[i]) {
                j = i;
            }
        }
        return j;
    }


    /**
     * PercentEncode算法，大于255的字符按UTF-8字节转为%XX
     *
     * @param text 需要转码的字符串
     * @return 转码成功后的字符串
     */
    private static String percentEncode(String text) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {

            char c = text.charAt(i);
            // Characters 0 to 255 are appended unchanged, with no escaping, so only characters
            // above 255 are encoded. The c >= 0 part always holds for a char.
            if (c >= 0 && c <= 255) {
                sb.append(c);
            } else {
                byte[] b;
                try {
                    // Takes the whole code point, one or two chars, so a surrogate pair becomes
                    // one UTF-8 sequence and i skips its second char.
                    b = text.substring(i, i + Character.charCount(text.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(text.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    // On failure the exception is printed and the character adds nothing to the
                    // output.
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, and adding 256 maps, for example, -30 to 226 (E2).
                    // Every byte of a multi-byte UTF-8 sequence is at least 0x80, so toHexString
                    // always gives two digits: '€' (U+20AC) becomes %E2%82%AC.
                    if (k < 0) k += 256;
                    sb.append("%" + Integer.toHexString(k).toUpperCase() + "");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Description:计算两个时间戳之间的年数
     *
     * @param sd 开始时间戳
     * @param ed 结束时间戳
     * @return 两个时间的年数
     */
    private int yearDifference(long sd, long ed) {
        Calendar sCalendar = Calendar.getInstance();
        Calendar eCalendar = Calendar.getInstance();
        // The earlier time is taken first, so the argument order does not matter.
        sCalendar.setTime(new Date(Math.min(sd, ed)));
        eCalendar.setTime(new Date(Math.max(sd, ed)));
        // Fields are read in the default time zone; MONTH is zero-based, hence the +1.
        int sYear = sCalendar.get(Calendar.YEAR);
        int eYear = eCalendar.get(Calendar.YEAR);
        int sMonth = sCalendar.get(Calendar.MONTH) + 1;
        int eMonth = eCalendar.get(Calendar.MONTH) + 1;
        int sDay = sCalendar.get(Calendar.DATE);
        int eDay = eCalendar.get(Calendar.DATE);

        // Counts only complete years. From 2010-05-20 to 2013-05-19 the year difference is 3, the
        // months are equal and the day difference is -1, so the result is 2; ending on 2013-05-20
        // gives 3.
        int diffYear = eYear - sYear;
        if (Math.abs(diffYear) >= 1) {
            int dif = eMonth - sMonth;
            if (dif > 0) {
                return Math.abs(diffYear);
            } else {
                if (dif == 0) {//相同月份
                    if (eDay - sDay >= 0) {
                        return Math.abs(diffYear);
                    } else {
                        return Math.abs(diffYear) - 1;
                    }
                } else {
                    return Math.abs(diffYear) - 1;
                }

            }
        } else {
            // Two times in the same calendar year give 0, however many months apart they are.
            return 0;
        }
    }

    /**
     * 求数组中两个数的下标：2sum
     *
     * @param data   被求的数组
     * @param target 目标值
     * @return 两个下标
     */
    private static int[] twoSumIndices(int[] data, int target) {
        // Maps each value seen so far to its index, so the whole array is handled in one pass.
        Map<Integer, Integer> table = new HashMap<Integer, Integer>();
        int index = 0;
        int result = 0;
        while (index < data.length) {
            int cur = data[index];
            result = target - cur;
            // The lookup happens before the insert, so an element never pairs with itself: [3, 3]
            // with target 6 gives {0, 1}, and [2, 7, 11, 15] with 9 gives {0, 1}. The earlier
            // index comes first.
            if (table.containsKey(result)) {
                return new int[] {table.get(result), index};
            } else {
                table.put(cur, index);
            }
            index++;
        }

        // No pair gives {0, 0}, which a real answer can never be because its two indices always
        // differ.
        return new int[] {0, 0};

    }

    /**
     * 获取若干月后的日期
     *
     * @param month 月份
     * @return 日期
     */
    private String formatDateAfterMonths(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add clamps the day to the length of the target month, so January 31 plus one
        // month gives the last day of February.
        calendar.add(Calendar.MONTH, month);
        // The yyyy-MM-dd pattern drops the time of day.
        return formatMillis(calendar.getTime()
                .getTime(), "yyyy-MM-dd");
    }

    /**
     * 希尔排序（一组逐步递减增量的插入排序的变形）
     *
     * @param data 被排序数组
     * @return 排序好的数组
     */
    public static int[] shellSort(int[] data) {
        // Gaps halve from n/2 down to 1; a length of 14 uses gaps 7, 3 and 1.
        for (int i = data.length / 2; i >= 1; i = i / 2) {
            for (int j = i; j < data.length; j++) {
                int tmp = data[j];
                int k = j - i;
                // Gapped insertion: larger elements i apart shift right until tmp's slot is found.
                while (k >= 0 && tmp < data[k]) {
                    data[k + i] = data[k];
                    k -= i;
                }
                // The final gap of 1 is a plain insertion sort, which leaves the array ascending.
                // The returned array is the same one, sorted in place.
                data[k + i] = tmp;
            }
        }
        return data;
    }

    /**
     * 获取一定天数之后的日期是当月的第几天
     *
     * @param day 天数
     * @return 日期
     */
    private static int dayOfMonthAfter(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding days rolls across month ends: on the 28th of a 30-day month, adding 9 gives 7.
        calendar.add(Calendar.DATE, day);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 比较两个CharSequence是否完全相等
     *
     * @param cs1 字符1
     * @param cs2 字符2
     * @return 是否完全相等
     */
    private boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // The same reference, including two nulls, is equal without further checks.
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        // Two Strings use String.equals; other pairings, such as a StringBuilder and a String,
        // fall through to the comparison char by char.
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * [look and say]执行v次压缩字符串，例如输入 4 输出 1211
     *
     * @param start 从1开始压缩
     * @return 压缩后的字符串
     */
    public static String lookAndSaySeries(int start) {
        // Uses the same algorithm as lookAndSay, so lookAndSaySeries(n) equals lookAndSay(n); for
        // example, 4 gives "1211".
        String x = "1";
        while (--start > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < x.length(); ) {
                int n = i;
                while (n < x.length() && x.charAt(n) == x.charAt(i)) {
                    n++;
                }
                sb.append("" + (n - i));
                sb.append(x.charAt(i));
                i = n;
            }
            x = sb.toString();
        }
        return x;
    }

    /**
     * 将毫秒数根据指定的格式转化为日期
     *
     * @param time    毫秒数
     * @param pattern 格式
     * @return 格式化后的日期
     */
    public static String formatMillis(long time, String pattern) {
        // Uses the default locale and time zone; the long is boxed to a Long, which
        // SimpleDateFormat reads as milliseconds since the epoch.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(time);
    }

    /**
     * 根据年份，日期，获取该天对应的毫秒数
     *
     * @param year  年份
     * @param month 月份
     * @param day   天数
     * @return 对应的毫秒数
     */
    public static long dateToMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 8 means September. The calendar is cleared
        // first, so the result is that date's local midnight.
        calendar.clear();
        // Calendar is lenient by default, so an out-of-range day rolls over: (2011, 1, 30) means
        // February 30, which becomes March 2, 2011.
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * 判断字符串是否与含通配符（.或者*）的模式匹配
     *
     * @param s 全匹配项
     * @param p 匹配项
     * @return 是否匹配成功
     */
    private static boolean wildcardMatch(String s, String p) {
        // A full-string match in which '.' stands for any one character and '*' repeats the
        // character before it: ("aab", "c*a*b") and ("ab", ".*") both match.
        final int m = s.length();
        final int n = p.length();
        // dp[i][j] 表示 s的i个字符（前缀）是否与p的j个字符（前缀）匹配
        boolean dp[][] = new boolean[m + 1][n + 1];
        dp[0][0] = true; // 初始状况

        // i从0开始，因为空串也可能与p的前缀匹配（例如 a*）
        for (int i = 0; i <= m; i++) {
            for (int j = 1; j <= n; j++) { // j从1开始
                if (p.charAt(j - 1) == '*') {
                    // *可以代表0个或多个前一个字符
                    // 0个：看s是否与p去掉"x*"后的前缀匹配
                    dp[i][j] = dp[i][j - 2];
                    // 1个或多个：*前的字符与s末字符相同时，看s去掉末字符后是否仍与p匹配
                    if (i > 0 && (p.charAt(j - 2) == '.' || p.charAt(j - 2) == s.charAt(i - 1))) {
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else {
                    // A literal that doesn't match leaves the cell at its default of false.
                    if (i > 0 && (p.charAt(j - 1) == '.' || p.charAt(j - 1) == s.charAt(i - 1))) {
                        dp[i][j] = dp[i - 1][j - 1];
                    }
                }
            }
        }
        // The answer is the cell covering both strings in full.
        return dp[m][n];
    }

    /**
     * 检测数字是否为回文
     *
     * @param num 数字
     * @return 是否为回文
     */
    private boolean isPalindromeNumber(int num) {
        // 负数不是回文
        if (num < 0)
            return false;
        int reversed = 0;
        // Builds the digits in reverse order: 121 gives 121 and true, 10 gives 1 and false, and 0
        // skips the loop and gives true.
        for (int rest = num; rest != 0; rest /= 10) {
            reversed = reversed * 10 + rest % 10;
        }
        return num == reversed;

    }

    /**
     * 最长回文子串
     *
     * @param s 字符串
     * @return 最长回文子串
     */
    private String longestPalindromicSubstring(String s) {
        int len = s.length();
        // huiwen[a][b] records whether s[a..b] is a palindrome. In the loops, length is the right
        // index b, start0 the left index a, and end the distance b - a.
        boolean huiwen[][] = new boolean[len][len];
        int max = 0, start = 0;
        for (int length = 0; length < len; length++) {
            for (int start0 = 0; start0 <= length; start0++) {

                int end = length - start0;
                // Spans of one or two characters are palindromes exactly when their ends are
                // equal.
                if (end < 2) {
                    huiwen[start0][length] = (s.charAt(start0) == s.charAt(length));
                } else {
                    // The inner cell has right index length-1, so it was filled in the previous
                    // outer pass; that is why the outer loop runs over the right index.
                    huiwen[start0][length] = (huiwen[start0 + 1][length - 1] && s.charAt(start0) == s.charAt(length));
                }
                if (huiwen[start0][length]) {
                    // The strict < keeps the first palindrome of the greatest length, the one with
                    // the smallest right end: "babad" gives "bab", not "aba".
                    if (max < end + 1) {
                        start = start0;
                        max = end + 1;
                    }
                }
            }
        }
        // An empty string leaves max at 0 and returns "".
        return s.substring(start, start + max);
    }

    /**
     * 判断括号是否对称
     * * ( ) 对称
     * * ( ] 不对称
     *
     * @param str 需要判断的字符串
     * @return 是否为一对对称的括号
     */
    public static boolean isBalanced(String str) {
        Deque<Character> deque = new ArrayDeque<>();
        for (char c : str.toCharArray()) {
            // Characters other than the six bracket characters are ignored.
            if (c == '{' || c == '[' || c == '(') {
                deque.push(c);
            } else if ((c == ')' || c == '}' || c == ']') && (deque.isEmpty() || !isMatchingPair(deque.pop(), c))) {
                return false;
            }
        }
        // Any openers still on the stack fail the check, so "(()" returns false.
        return deque.isEmpty();
    }

    /**
     * 将驼峰命名法的字符串转换成大写，并在每个大写字母前加下划线
     * Role --> _ROLE
     * ExampleChartView -->  _EXAMPLE_CHART_VIEW
     *
     * @param s 驼峰命名字符串
     * @return s转换后的字符串
     */
    public static String toUpperSnakeCase(String s) {
        // Only ASCII A-Z is matched; other uppercase letters get no underscore.
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // The replacement is an underscore and a single letter, with no $ or backslash, so
            // appendReplacement takes it literally.
            matcher.appendReplacement(sb, "_" + matcher.group(0)
                    .toUpperCase());
        }
        matcher.appendTail(sb);
        // The final uppercasing also covers the lowercase letters, so "userId" becomes "USER_ID".
        return sb.toString()
                .toUpperCase();
    }

    /**
     * 在字符串中找到出现的子串，并将其全部替换成指定的字符串(忽略大小写)
     *
     * @param sourceText 原字符串
     * @param searchText 要搜索的字符串
     * @param replaceText 要替换的字符串
     * @return 替换后的字符串
     */
    public static String replaceAllIgnoreCase(String sourceText, String searchText, String replaceText) {
        if (sourceText == null) {
            return null;
        }
        // Lowercased copies are used only for searching; the output is copied from the original
        // chars, so unmatched text keeps its case. ("Hello hello", "HELLO", "x") gives "x x".
        String sourceTextUpper = sourceText.toLowerCase();
        String searchTextUpper = searchText.toLowerCase();

        int start = sourceTextUpper.indexOf(searchTextUpper, 0);
        if (start >= 0) {
            char[] chars = sourceText.toCharArray();
            char[] replace = replaceText.toCharArray();
            final int searchLen = searchText.length();

            StringBuffer buf = new StringBuffer(chars.length);
            buf.append(chars, 0, start)
                    .append(replace);

            // Each match is taken to be as long as the original search text, and the search
            // resumes after it, so matches don't overlap.
            int end = start + searchLen;
            while ((start = sourceTextUpper.indexOf(searchTextUpper, end)) > 0) {
                buf.append(chars, end, start - end)
                        .append(replace);
                end = start + searchLen;
            }
            buf.append(chars, end, chars.length - end);
            return buf.toString();
        }
        return sourceText;
    }

    /**
     * 找出数组数字中最小值
     *
     * @param data 数组元素
     * @return 数字中的最小值
     */
    private static int minOf(int[] data) {
        // Needs at least one element; an empty array throws ArrayIndexOutOfBoundsException at
        // data[0].
        int m = data[0];
        for (int i = 0; i < data.length; i++) {
            if (m > data[i]) {
                m = data[i];
            }
        }
        return m;
    }

    /**
     * 获取指定日期后的第n天的毫秒数
     *
     * @param time 时间毫秒数
     * @param day  天数
     * @return 第n的的毫秒数
     */
    private long addDaysMillis(long time, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        // Adds calendar days in the default time zone and keeps the time of day, so across a
        // daylight-saving change the result differs from time + day × 86,400,000 by an hour.
        // Negative counts go backwards.
        calendar.add(Calendar.DATE, day);
        Date resultDate = calendar.getTime();
        return resultDate.getTime();
    }

    /**
     * 为原数组增加一位（增加的元素放到新数组的最后一个位置）
     *
     * @param data    原数组
     * @param element 需要增加的元素
     * @return 增加后的数组
     */
    private static int[] appendValue(int[] data, int element) {
        int len = data.length;
        // The copy is padded with 0, then the last slot is overwritten; the input array is left
        // alone. [1, 2] with 9 gives [1, 2, 9], and an empty array gives [element].
        int[] newData = Arrays.copyOf(data, len + 1);
        newData[newData.length - 1] = element;
        return newData;
    }

    /**
     * Z字形变换
     *
     * @param s   字符串
     * @param num 变换数量
     * @return 变换后的字符串
     */
    public String zigzagConvert(String s, int num) {

        // One row needs no rearranging, and its cycleLen of 0 would keep j from ever advancing.
        if (num == 1)
            return s;

        StringBuilder sb = new StringBuilder();
        // One zigzag cycle covers num characters down and num-2 back up; with 3 rows, a cycle is 4
        // characters.
        int cycleLen = 2 * num - 2;
        for (int i = 1; i <= num; i++) {
            int j = i - 1;
            // Row i starts at index i-1, and its steps alternate between cycleLen-2(i-1) and
            // 2(i-1). For the last row the first step would be 0, so it uses cycleLen.
            int cpace = (i == num) ? cycleLen : cycleLen - 2 * (i - 1);
            while (j < s.length()) {
                sb.append(s.charAt(j));
                j += cpace;
                cpace = cycleLen - cpace;
                // Rows 1 and num alternate between cycleLen and 0; resetting 0 to cycleLen gives
                // them one fixed step.
                if (cpace == 0) {
                    cpace = cycleLen;
                }
            }
        }
        // ("PAYPALISHIRING", 3) gives "PAHNAPLSIIGYIR", and ("ABCDE", 2) gives "ACEBD".
        return sb.toString();
    }

    /**
     * 计算当日与输入时间差
     *
     * @param time 时间毫秒数
     * @return 输入时间距离当天的天数差
     */
    public int daysUntil(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        // getMinimum gives 0 for each of these fields, so today becomes 00:00:00.000 in the
        // default time zone.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(time));
        calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
        calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
        calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
        calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));

        // Both calendars were cut to midnight in the default time zone, so the difference is a
        // whole number of days up to a daylight-saving hour, which the rounding drops, and
        // dividing by 3600, 24 and 1000 turns 86,400,000 ms into 1. A time anywhere tomorrow
        // gives 1; a time anywhere yesterday gives -1.
        return (int) Math.round((calendar1.getTime()
                .getTime() - calendar.getTime()
                .getTime()) / 3600.0 / 24 / 1000);
    }

    /**
     * 求浮点型数列中的最大值
     *
     * @param data 数列
     * @return 最大值
     */
    public double maxOf(double[] data) {
        // Needs at least one element; an empty array throws at data[0].
        double m = data[0];
        for (int i = 0; i < data.length; i++) {
            if (m < data[i]) {
                m = data[i];
            }
        }
        return m;
    }

    /**
     * 整型排序（从大到小）
     *
     * @param data 需要排序的整型
     */
    public void bubbleSortInts(int[] data) {
        int len = data.length;
        for (int x = 0; x < len - 1; x++) {
            for (int i = 0; i < len - 1 - x; i++) {
                // The < comparison sorts descending, with the smallest values sinking to the end:
                // [3, 1, 2] becomes [3, 2, 1].
                if (data[i] < data[i + 1]) {
                    int tmp = data[i + 1];
                    data[i + 1] = data[i];
                    data[i] = tmp;
                }
            }
        }
    }

    /**
     * 选择排序算法
     *
     * @param data 被排序的双精度浮点型
     */
    public void selectionSortDoubles(double[] data) {
        int i = 0;
        while (i < (data.length - 1)) {
            int j = i + 1;
            while (j < data.length) {
                // Swaps whenever a smaller value turns up, so after pass i data[i] holds the
                // minimum of data[i..]. [3, 1, 2] becomes [1, 3, 2] and then [1, 2, 3].
                if (data[i] > data[j]) {
                    double temp = data[j];
                    data[j] = data[i];
                    data[i] = temp;
                }
                j++;
            }
            i++;
        }
    }

    /**
     * 返回一个CharSequence的长度，如果为null，则返回0
     *
     * @param cs 数列
     * @return 数列的长度，为null时返回0
     */
    public int lengthOrZero(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    /**
     * 计算str字符串中有效括号子串的最长长度
     *
     * @param str 括号字符串
     * @return 最长长度
     */
    public int longestValidParentheses(String str) {
        int n = str.length();
        // A valid substring needs at least two characters.
        if (n < 2)
            return 0;
        char array[] = str.toCharArray();
        // dp[i] is the length of the longest valid substring ending at i; it stays 0 wherever
        // str[i] is not ')', so any other character breaks a run.
        int[] dp = new int[n];
        int maxAns = 0;
        for (int i = 1; i < n; i++) {
            if (array[i] == ')') {
                if (array[i - 1] == '(') {
                    // A "()" closes one pair and extends the run that ended two places back.
                    dp[i] = (i > 1 ? (dp[i - 2]) : 0) + 2;
                } else {
                    // For "))", jumps over the run that ends at i-1 to the character before it; if
                    // that is '(', it wraps the run, and the run before that is added. For
                    // "()(())" at i = 5: dp[4] = 2, index 2 holds '(', and dp[1] = 2 is added,
                    // giving 2 + 2 + 2 = 6.
                    if ((i - dp[i - 1] - 1) >= 0 && array[i - dp[i - 1] - 1] == '(') {
                        dp[i] = dp[i - 1] + 2 + ((i - dp[i - 1] - 2) > 0 ? dp[i - dp[i - 1] - 2] : 0);
                    }
                }
                maxAns = Math.max(maxAns, dp[i]);
            }
        }
        return maxAns;
    }

}
