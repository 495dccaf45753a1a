/*
 * The constructor fills many of the instance fields by calling self-contained helpers on literal
 * inputs. The helpers cover string transforms (GBK re-decoding, character replacement, full-width
 * conversion, camel case, HTML unescaping, token splitting and leading-integer parsing), array
 * routines (four-sum, heap sift-down, container area, sums and maxima, bubble and Shell sort),
 * calendar arithmetic in the default time zone, and a look-and-say generator. The helpers share no
 * fields: each reads only its arguments and, for the date ones, the system clock. Results reach
 * the object only through the constructor's assignments.
 */
package talteNia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SampleDataUtils {
    private static final String[] tokenCodes = {
            "KsV08KoPge0",
            "B6HOG",
            "q90u73fnLt",
            "Ppu",
            "nLgeoT76EaQu",
            "CcR",
            "eNNgkkOqx8F3s",
            "xMdc2dxy",
            "pfYl",
            "hy7gXDvrTHg",
            "ve3k5BQ",
            "vBubplk5IeM2m8",
            "9FBgqwzLRBk",
            "IQYvbRlHRP1ViT",
            "lCvgxXEQdwka",
            "ZZXiBNruZhvpf",
            "T8YRaMg0dkk",
            "tMRWzx7uad",
            "QTytup",
            };
    private static final double[] weights = {
6776.0,
4173.0,
4755.0,
2844.0,
61.0,
2073.0,
3671.0,
3386.0,
5465.0,
2388.0,
7152.0,
9780.0,
6778.0,
5026.0,
4378.0,
3334.0
};
    /**
     * Public static final arrays are shared by every instance; final fixes only the reference, so
     * any caller can still change their elements.
     */
    public static final int[] sampleValues = {
8696,
1153,
4620,
485,
611,
2323,
9356,
1099,
7568,
9071,
9575,
3333,
252,
};
    private static final int[] bucketSizes = {
7358,
2211,
646,
5976,
3193,
1836,
9317,
5033
};
    private static final double[] priceLevels = {
9007.0,
101.0,
1854.0,
2713.0,
3230.0,
616.0,
5988.0,
5651.0,
3613.0,
7191.0,
5779.0,
4320.0,
7445.0,
5676.0,
7412.0,
7580.0,
975.0,
542.0
};
    public static final int[] ranks = {
345,
3847,
3097,
149,
3726,
9730,
5547,
5261,
9398,
4451,
2527,
3107,
1547,
7030,
9077,
};
    private static final int[] scores = {
4716,
9456,
5359,
3360,
8602,
4891,
7296,
8287,
1936,
8465,
8329,
8098,
8800,
9520,
5879,
4582,
1450,
};
    private static final String [] labelNames = {
            "ZqTDV",
            "s8pLgPsyfgnTr",
            "xqwl9vkxH20Aw",
            "m0doH",
            "Xat",
            "whgu6Vf",
            "FsyOdH",
            "Yxm6S7xbPgnyuv",
            "PbVUcXWzDXerYGV",
            "HLuQ",
            "nQGe2SGAR",
            "9irFU",
            "Es2yukr",
            "wYs",
            "IdQd6ktdwwPpE",
            "UVb88",
            "GlfVbIoi",
            "CKsCOTVIbVRgX",
            "ROw3fxPpCtWE",
            };
    public static final double[] ratios = {
5775.0,
7151.0,
2368.0,
2706.0,
1767.0,
6971.0,
1572.0,
8816.0,
4585.0,
3995.0,
4025.0,
3258.0,
9035.0,
7579.0,
867.0,
450.0
};
    public static final double[] deltas = {
9629.0,
9357.0,
756.0,
7963.0,
9066.0,
9978.0,
5038.0,
4941.0,
};
    /**
     * These literal defaults are set before the constructor body runs, so every field the
     * constructor assigns ends up holding the helper's result instead.
     */
    public String title = "9LxK";
    public double[] readings = {
3344.0,
634.0,
7578.0,
1967.0,
2602.0,
3249.0,
50.0,
9808.0
};
    private long seedValue = 8467;
    public boolean active = true;
    public int capacity = 9988;
    private double[] heapValues = {
680.0,
325.0,
9868.0,
8085.0,
2274.0,
4144.0,
4838.0,
7588.0,
6763.0,
225.0
};
    private String[] nameTokens = {
            "lGy5RRxgYzE",
            "Ixwtl",
            "WXO71w0GKYMA7",
            "lSPQ17NERhZQ",
            "q1G",
            "PH0w",
            "g12nEYU2dP30V",
            "INHdWu4zgP",
            "1Po",
            "ZuQ",
            "8lOBUV",
            "yqIa",
            "MbFnKocyW",
            "z0IBp43iE",
            "phpLX0UqBnqnw"
            };
    public double balance = 5296.0;
    private boolean flagged = false;
    public int [] counts = {
5607,
8574,
6927,
4155,
6219,
4520,
4484,
2639,
2832,
7516
};
    public int offset = 4797;
    private String prefix = "M1V";
    public long timestamp = 9777;
    private double[] amounts = {
6759.0,
8295.0,
3707.0,
1234.0,
6719.0,
4327.0,
2701.0,
6764.0,
3364.0,
9792.0,
9857.0,
5629.0,
6690.0
};
    private double[] taxRates = {
7043.0,
1889.0,
1600.0,
3953.0,
2278.0,
8851.0,
2695.0,
483.0,
7103.0,
4728.0,
4132.0,
7628.0,
5121.0,
4994.0
};
    private int yearsAhead = 4078;
    public int pageSize = 6739;
    public int maxRetries = 8949;
    private double threshold = 3067.0;
    public String region = "GE1qR4S";
    public String dateCode = "kk47zyOFDlhrmtlGiFCU6R5BxCDTi";
    public List<List<Integer>> combinations = new ArrayList<List<Integer>>();
    public int ticketCount = 67;
    public long startEpoch = 3096;
    public int weekdayIndex = 8131;
    public int largestArea = 453;
    public String greeting = "ZYk0ntSOA3WfFbGTagBesK5I";
    public double ratio = 4959.0;
    public double peakValue = 6048.0;
    public int peakIndex = 8617;
    public String tag = "Ldu3GkDL5vu8BAOIzRmo";
    public int maxCount = 5690;
    public String camelName = "WZvmZiiz6MVYMM5MlQZUlh";
    public String monthStart = "kAgNUq1YTeYGyIAb8x";
    public String monthStartText = "dW5gxBh6oIvCM";
    public int parsedValue = 2879;
    public String[] tokens = {
            "UozDCYgzt",
            "qN6OyslUuGteE",
            "VFoQqiTgulYvM8M",
            "li8iB8rz5",
            "iWHU",
            "vPAfXm1cwq",
            "mfN6C2oNqhgx0Gn",
            "OKmtQ3SGQ02VA",
            "Ar7d0KtiYRr1",
            "aqGUXm",
            "tDoQ",
            "eZLxC4",
            "OQbulL",
            "5SwMHHg",
            "xfXQaGwG"
    };
    public int yearsLater=3293;
    public int [] sortedScores = {
2918,
5061,
3361,
3825,
7053,
3167,
6477,
1833,
6990,
3200,
6739,
9280,
4929,
8744,
4936,
9569
};
    public String lookSaySeq = "SFii1ip820hbhKG19";

    /**
     * The calls run in textual order, and none uses another's result. For example,
     * computeBaseTotal gives 3853 + (0 + 1 + ... + 880) = 391493, and lookAndSay(3) gives "21".
     */
    public SampleDataUtils() {
        this.region = decodeGbk("6I03GAvIo1MxkHe3qQpY");
        // The input has no 'S', so replace leaves "oki" as it is.
        this.dateCode = replaceChar("oki", 'S', 'o');
        // fourSum sorts this new array in place. Its four smallest values are 240, 297, 1376 and
        // 1818, which together already exceed 9, so it returns an empty list.
        this.combinations = fourSum(new int[]{4607, 7442, 1376, 5190, 9595, 240, 6187, 297, 2130, 2323, 5460, 2734, 7410, 4021, 1818, 9608}, 9);
        this.ticketCount = computeBaseTotal();
        // With root 1 and bottom 2, array[0] becomes 9122; its only child, 3514, is smaller, so
        // the loop stops at once and array[1] keeps 9122.
        siftDown(new int[]{7352, 9122, 3514, 7361, 1170, 2673, 9641, 3100, 9667, 7502, 895, 1933, 3167, 1023}, 1, 2);
        // new Date reads the argument as milliseconds, so this instant lies about 19.7 days after
        // the epoch; Calendar then moves it one month forward in the default zone.
        this.startEpoch = addMonths(1699286400L, 1);
        // 25 May 2012 falls on a Friday, which weekdayOf maps to 5.
        this.weekdayIndex = weekdayOf("2012-5-25");
        this.largestArea = maxArea(new int[]{2874, 7482, 3703, 7514, 2071, 1498, 297, 3347, 2427, 1609, 4791, 4193, 957});
        this.greeting = toFullWidth("VhZq");
        this.ratio = sum(new double[]{9808, 3161, 9894, 4147, 2459, 6580, 8722, 4577, 8919, 3914, 7132, 7143, 1100, 7849, 5595, 2854, 7038, 9234});
        this.peakValue = maxDouble(new double[]{8585, 2440, 351, 842, 2942, 4587, 965, 4469, 1049, 63, 4972, 7834, 2838, 7190, 2012, 6287, 7510, 7085, 6153, 6126});
        // The first element, 9387, is the largest, so the index is 0.
        this.peakIndex = indexOfMax(new double[]{9387, 2990, 7011, 6343, 8131, 4282, 4987, 3957, 2897});
        this.tag = stripNonAlnum("1m1lT");
        // The largest element is 9684, so that is the value stored.
        this.maxCount = maxInt(new int[]{6601, 8448, 2989, 4150, 3955, 6338, 8871, 583, 9214, 1648, 8983, 7772, 2949, 9684, 9488, 5280, 2438});
        // The input has no underscore, so toCamelCase returns it unchanged; likewise unescapeHtml
        // gets no '&' and parseLeadingInt meets a letter first and yields 0.
        this.camelName = toCamelCase("h0tiiiz");
        this.monthStart = unescapeHtml("E0xHPdm");
        this.monthStartText = currentMonthStart();
        this.parsedValue = parseLeadingInt("vRXqF0");
        // Each character of the second argument counts as a separate delimiter, not as one
        // substring.
        this.tokens = splitTokens("R0HCLpbTMVa54guAdXkX", "3BR37WILoG");
        sortDescending(new double[]{7848, 2757, 8866, 6361, 2023, 8348, 854, 2868, 4860, 4301, 1535, 6634, 9107});
        this.yearsLater = yearsFromNow(6);
        this.sortedScores = shellSort(new int[]{2829, 6958, 3381, 7599, 9556, 1809, 4957, 7329, 2274, 5837, 5995, 5300, 3315, 1020, 7385, 8623, 8222, 3935, 5666, 401});
        this.lookSaySeq = lookAndSay(3);
    }

    /**
     * Each underscore followed by a word character is replaced by that character in upper case, so
     * "a_b_c" becomes "aBC". Since '_' is itself a word character, "a__b" gives "a_b".
     */
    private String toCamelCase(String line) {
        //Pattern: 正则表达式    //Matcher: 实现正则匹配功能所需要的类
        Pattern p = Pattern.compile("_(\\w)");
        //返回Matcher，对输入的字符串执行匹配操作
        Matcher m = p.matcher(line);
        //StringBuffer: 线程安全的可变字符序列
        StringBuffer sb = new StringBuffer();
        //Matcher.find(): 尝试查找与该模式匹配的输入序列的下一个子序列
        while(m.find()){
            //替换
            /**
             * appendReplacement(StringBuffer sb, String replacement)
             *     将当前匹配子序列替换为指定的字符串，并将替换内容，追加到指定的字符串缓冲区。
             * 相关参数：
             *     sb - 目标字符串缓冲区
             *     replacement - 替换内容
             */
            /**
             * Matcher.group(int group): 返回在以前的匹配操作期间，由给定组捕获的输入子序列。
             * 相关参数：
             *     group - 组; 0指示整个模式
             */
            m.appendReplacement(sb, m.group(1).toUpperCase());
        }
        //appendTail(StringBuffer sb)
        //     实现了一个终端添加和替换步骤
        m.appendTail(sb);
        return sb.toString();
    }

    /*maxArea: Maximum Water Container Area*/
    private static int maxArea(int[] height) {
        // Two pointers start at the two ends, and the one at the shorter wall moves inward,
        // because the shorter wall caps every wider pair it could still form. For {1,3,2}: area
        // 2*1 = 2, then i moves; next 1*2 = 2, then j moves; the result is 2. An empty or
        // one-element array returns 0.
        int i = 0, j = height.length - 1, res = 0;
        while(i < j) {
            res = height[i] < height[j] ?
                    Math.max(res, (j - i) * height[i++]):
                    Math.max(res, (j - i) * height[j--]);
        }
        return res;
    }

    /**
     * Calendar clamps the day to the end of the target month, so 31 January plus one month gives
     * the last day of February.
     */
    private long addMonths(long d, int v){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(new Date(d));
        calendar.add(Calendar.MONTH,v);
        return calendar.getTime().getTime();
    }

    /**
     * A bubble sort in place: each pass moves the smallest remaining value to the end. The strict
     * < means equal values are never swapped.
     */
    private void sortDescending(double x[]) {
        int i, j;
        double temp;
        for(i = 0;i < x.length - 1;i++) {
            for(j = 0;j < (x.length - 1) - i;j++) {
                if(x[j] < x[j + 1]) {
                    temp = x[j + 1];
                    x[j + 1] = x[j];
                    x[j] = temp;
                }
            }
        }
    }

    /**
     * The date is formatted as yyyy-MM-dd using the default locale and time zone; adding zero
     * months leaves the current month.
     */
    private String currentMonthStart() {
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
        return myFormatter.format(c.getTime());
    }

    // Moves the larger child up into the hole while it exceeds array[0]
    private void siftDown(int[] array, int root, int bottom) {
        // Uses a 1-based heap in which node k has children 2k and 2k+1, and bottom is the last
        // index included. array[0] is a scratch slot that holds the value being sunk, so element 0
        // is overwritten and is not part of the heap.
        array[0] = array[root];
        int maxChild;
        while (root * 2 <= bottom) {
            maxChild = root * 2;
            // A node whose left child is bottom has no right child inside the range, so only the
            // left child is compared.
            if (maxChild < bottom) {
                if (array[maxChild] < array[maxChild + 1]) {
                    maxChild = maxChild + 1;
                }
            }
            if (array[0] < array[maxChild]) {
                array[root] = array[maxChild];
                root = maxChild;
            } else
                break;
        }
        array[root] = array[0];
    }

    /**
     *                   <p>
     *                   "[^a-zA-Z0-9]"表示保留字母和数字
     *                   </p>
     *
     * @param str 原始字符串
     * @return 过滤后的字符串
     */
    public static String stripNonAlnum(String str) {
        // Every character outside the ASCII letters and digits is removed, spaces and non-ASCII
        // letters included, so "a-b c!" becomes "abc" and trim finds nothing left to remove.
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(str);
        return matcher.replaceAll("").trim();
    }

    /*fourSum: Find four numbers sum up to a target*/
    public static List<List<Integer>> fourSum(int[] nums ,int target) {
        // The input array is sorted in place, so the caller sees it reordered. For {1,0,-1,0,-2,2}
        // with target 0 the result is [-2,-1,1,2], [-2,0,0,2] and [-1,0,0,1].
        int n=nums.length;
        //check out base case
        if(n<4){
            // Fewer than four elements gives an immutable empty list; every other path returns a
            // new ArrayList.
            return Collections.emptyList();
        }
        //sort first
        Arrays.sort(nums);
        List<List<Integer>> res=new ArrayList<List<Integer>>();
        for(int first=0;first<n-3;first++){
            //排除first相同情况
            if(first>0&&nums[first]==nums[first-1]) continue;
            for(int second=first+1;second<n-2;second++){
                //排除second相同情况
                if(second>first+1&&nums[second]==nums[second-1]) continue;
                int third=second+1;
                int fourth=n-1;
                // With first and second fixed, third and fourth close in from both ends of the
                // sorted suffix: a sum that is too small raises third, and one that is too large
                // lowers fourth.
                while(third<fourth){
                    //查找符合条件的情况
                    if(nums[first]+nums[second]+nums[third]+nums[fourth]==target){
                        res.add(Arrays.asList(nums[first],nums[second],nums[third],nums[fourth]));
                        //排除third的相同情况，排除fourth的相同情况
                        third++;
                        fourth--;
                        // After a match, repeated values are skipped on both sides so the same
                        // quadruple is not added twice.
                        while(third<n&&nums[third]==nums[third-1]){
                            third++;
                        }
                        while(fourth>second&&nums[fourth]==nums[fourth+1]){
                            fourth--;
                        }
                    }
                    //查找相加小于时的情况
                    else if(nums[first]+nums[second]+nums[third]+nums[fourth]<target){
                        third++;
                    }
                    //查找相加大于时的情况
                    else{
                        fourth--;
                    }
                }
            }
        }
        return res;
    }

    /**
     * @param arr 要求和数组
     * @return 数组和
     */
    public static double sum(double[] arr) {
        // An empty array gives 0.0.
        double sum = 0;
        for (int i = 0; i < arr.length; i++) {
            sum += arr[i];
        }
        return sum;
    }

    /**
     * 半角转全角
     * 参数说明
     * input  String.	必选	 半角字符串
     * <p>
     *
     * @return string 全角字符串.
     */
    private static String toFullWidth(String input) {
        // 半角转全角：
        if (input == null || input.length() == 0) {
            // Both null and empty input give an empty string.
            return "";
        }
        char[] c = input.toCharArray();
        int len = c.length;
        for (int i = 0; i < len; ++i) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (33 <= c[i] && c[i] <= 126) {
                c[i] += 65248;
            } else c[i] = c[i];
        }
        return new String(c);
    }

    /*weekdayOf: 返回周几*/
    public static int weekdayOf(String year_month_day) {
        // The input must have at least three '-'-separated numeric parts. The month is reduced by
        // one because Calendar months start at 0. Calendar is lenient by default, so an
        // out-of-range day or month rolls into the next period. The switch maps Calendar's
        // Sunday-first numbering to Monday = 1 through Sunday = 7.
        String year = year_month_day.split("-")[0];
        String month = year_month_day.split("-")[1];
        String day = year_month_day.split("-")[2];

        int week = 0;
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DATE, Integer.parseInt(day));
        week = c.get(Calendar.DAY_OF_WEEK);
        switch (week) {
            case Calendar.MONDAY:
                week = 1;
                break;
            case Calendar.TUESDAY:
                week = 2;
                break;
            case Calendar.WEDNESDAY:
                week = 3;
                break;
            case Calendar.THURSDAY:
                week = 4;
                break;
            case Calendar.FRIDAY:
                week = 5;
                break;
            case Calendar.SATURDAY:
                week = 6;
                break;
            case Calendar.SUNDAY:
                week = 7;
                break;
        }

        return week;
    }

    /* lookAndSay: Look and say sequence*/
    private String lookAndSay(int n) {
        // Each round reads the previous term as runs of equal digits and writes count then digit:
        // "1", "11", "21", "1211". An n of 1 or less returns "1".
        String cur = "1";
        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < cur.length(); ) {
                int j = i;
                while (j < cur.length() && cur.charAt(j) == cur.charAt(i)) {
                    j++;
                }
                sb.append("" + (j - i)).append(cur.charAt(i));
                i = j;
            }
            cur = sb.toString();
        }
        return cur;
    }

    /**
     * The trimmed characters are turned back into ISO-8859-1 bytes and read again as GBK.
     * Characters above U+00FF become '?' first, and null gives an empty string. If either charset
     * step throws, the trimmed string is returned.
     */
    private String decodeGbk(String str) {
        if (str != null && !str.equals(null))
            str = str.trim();
        else
            str = "";
        try {
            byte[] bytes = str.getBytes("ISO8859_1");
            str = new String(bytes, "GBK");
        } catch (Exception exception) {
        }
        return str;
    }

    /**
     * Works like C atoi: it skips leading spaces only, not tabs, reads one optional sign, then
     * consumes digits until the first non-digit. "  -42abc" gives -42, while a string of only
     * spaces, or only a sign, gives 0.
     */
    private static int parseLeadingInt(String str) {
        int result = 0;
        int pos, len, sign, limit;
        if (str == null) {
            return 0;
        }
        len = str.length();
        if (len == 0) {
            return 0;
        }
        pos = 0;
        while (str.charAt(pos) == ' ') {
            if (++pos == len) {
                return 0;
            }
        }
        sign = str.charAt(pos) == '-' ? -1 : 1;
        if (str.charAt(pos) == '-' || str.charAt(pos) == '+') {
            pos++;
        }
        // limit is Integer.MAX_VALUE / 10. Before appending a digit, a result above it, or equal
        // to it with a next digit above 7, would overflow, so "2147483648" clamps to MAX_VALUE.
        // "-2147483648" clamps to MIN_VALUE, which is its exact value.
        limit = 214748364;
        for (; pos < len && str.charAt(pos) >= '0' && str.charAt(pos) <= '9'; pos++) {
            if (result > limit ||
                    (result == limit &&
                            str.charAt(pos) > '7')
            ) {
                return sign > 0 ?
                        Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            result = result * 10 + str.charAt(pos) - '0';
        }
        return sign * result;
    }

    /**
     * 3853 plus the sum 0..880 (880*881/2 = 387640) gives 391493.
     */
    private int computeBaseTotal() {

        int someBase = 3853;
        for (int i = 0; i < 881; ++i) {
            someBase += i;
        }
        return someBase;
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException at array[0]; otherwise the strict <
     * returns the first largest value.
     */
    private static int maxInt(int array[]) {
        int m = array[0];
        for (int i = 0; i < array.length; i++)
            if (m < array[i])
                m = array[i];
        return m;
    }  //数组max - int类型

    /**
     * Same scan as maxInt. If array[0] is NaN every comparison is false, so NaN is returned.
     */
    private static double maxDouble(double array[]) {
        double m = array[0];
        for (int i = 0; i < array.length; i++)
            if (m < array[i])
                m = array[i];
        return m;
    }

    /**
     * The array is sorted ascending in place and returned as the same object. The gap halves each
     * round (20 elements: 10, 5, 2, 1), and each round insertion-sorts elements that are gap
     * apart. The final gap of 1 is a plain insertion sort, which makes the result fully ordered.
     * Length 0 or 1 returns at once.
     */
    public static int[] shellSort(int[] array) {
        int gap = array.length;
        while (true) {
            gap /= 2;
            if (gap < 1) {
                return array;
            }
            for (int i = gap; i < array.length; i++) {
                int value = array[i];
                int j;
                for (j = i - gap; j >= 0 && value < array[j]; j -= gap) {
                    array[j + gap] = array[j];
                }
                array[j + gap] = value;
            }
        }
    }

    /**
     * Returns the first index of the largest value; an empty array returns 0 without reading any
     * element.
     */
    public int indexOfMax(double src[]) {
        int maxIndex = 0;
        for (int i = 0; i < src.length; ++i) {
            if (src[maxIndex] < src[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Null input gives null. StringTokenizer never yields an empty token between adjacent
     * delimiters, so the check below only drops tokens made entirely of whitespace. Any exception
     * in the body also returns null.
     */
    public String[] splitTokens(String srcStr, String token) {
        if (srcStr == null) return null;
        try {
            StringTokenizer st = new StringTokenizer(srcStr, token);
            String list[] = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                String temp = st.nextToken();
                // A blank token is skipped, and the array is cut to the tokens kept.
                if (temp == null || temp.trim().length() == 0) continue;
                list[i++] = temp;
            }
            return Arrays.copyOf(list, i);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Each round finds the first '&' in the unread rest of str, copies the text before it, appends
     * the decoded character and cuts str past the ';'. A '&' without a later ';' ends the loop,
     * and the rest is copied raw. For example, "a&lt;b&#65;" becomes "a<bA", and "&amp;" keeps the
     * '&' that c starts with.
     */
    public String unescapeHtml(String str) {
        int i;
        if (str == null || str.length() == 0)
            return str;
        StringBuffer result = new StringBuffer();
        do {
            i = str.indexOf('&');
            if (i != -1) {
                char c = '&';
                int k = str.indexOf(';', i);
                if (k == -1) break;
                result.append(str.substring(0, i));
                // Numeric references are read as decimal only, as in "&#65;". One that does not
                // parse, or an unknown name, keeps its '&' as text and the scan goes on after it.
                if (str.charAt(i + 1) == '#' && k > 0) {
                    try {
                        c = (char) Integer.parseInt(str.substring(i + 2, k));
                    } catch (NumberFormatException e) {
                        k = i;
                    }
                    result.append(c);
                } else if (k > 0) {
                    String temp = str.substring(i, k + 1);
                    if (temp.equals("&quot;")) {
                        c = '"';
                        result.append(c);
                    } else if (!temp.equals("&amp;")) {
                        if (temp.equals("&lt;")) {
                            c = '<';
                            result.append(c);
                        } else if (temp.equals("&gt;")) {
                            c = '>';
                            result.append(c);
                        } else if (temp.equals("&nbsp;")) {
                            c = ' ';
                            result.append(c);
                        } else {
                            result.append(c);
                            k = i;
                        }
                    } else
                        result.append(c);
                }
                // Moves past the ';', or only past the '&' when the reference was rejected and k
                // was reset to i.
                k = k + 1;
                if (k <= str.length())
                    str = str.substring(k, str.length());
            }
        } while (i != -1);
        if (str.length() > 0)
            result.append(str.substring(0, str.length()));
        return result.toString();
    }

    /**
     * Every occurrence of oldchar is replaced; an empty string is returned as it is.
     */
    public String replaceChar(String org, char oldchar, char newchar) {
        if (org.length() > 0) {
            return org.replace(oldchar, newchar);
        } else {
            return org;
        }
    }

    /**
     * Adds offset to the current year in the default time zone, so a negative offset gives a past
     * year. The parameter hides the field of the same name, so the field is not read.
     */
    public int yearsFromNow(int offset) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, offset);
        return c.get(Calendar.YEAR);
    }
}
