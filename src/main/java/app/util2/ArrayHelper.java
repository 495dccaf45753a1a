/*
 * Bundles small standalone helpers for arrays, strings and dates: rotated-array search, next
 * permutation, sum and maximum, camel-to-upper-snake conversion, full-width to half-width
 * conversion, phone-keypad letter combinations, decimal formatting and calendar arithmetic in the
 * default time zone. The no-argument constructor calls every helper once on fixed literals (swap
 * through nextPermutation) and stores the results in public instance fields, so building an object
 * reads the system clock several times. The helpers share no state; each date helper creates its
 * own Calendar or SimpleDateFormat per call.
 */
package app.util2;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数据结构操作工具类
 */
@SuppressWarnings({"unused", "FieldMayBeFinal"})
public class ArrayHelper {

    public static final String[] suffix = {
            "Gz14LD4z3HNcbwR",
            "gx8hZn",
            "Shy",
            "kxGXG",
            "CoI8gLy5",
            "fdH",
            "scnR",
            "OauRWPmo0e2",
            "IkaVORR7lCHpX",
            "OGnyK1swI6KATh",
            "8Z7B2Atcld0ZA",
            "GuTPBFG1z8qIIgv",
            "BkQGiucLckHW",
            "m9t",
            "Dds8DI7NXptUH",
            "XfKrV",
            "wnVSsnaNUbops",
            "qCeGCsxNt1"
    };
    /**
     * 构造并初始化 ArrayHelper 实例
     */
    public ArrayHelper() {
        // The constructor body runs after the field initializers, so each field it assigns ends
        // with the computed value rather than its declared literal. The fields labelC, labelE,
        // seedB, seedG and labelI depend on when the object is built.
        int[] rawNums9 = {250, 5427, 8628, 1087, 8192, 319, 475, 9924};
        int idx9 = 3;
        binarySearch(rawNums9, idx9);
        String raw10 = "Qgg0lZndTFp";
        this.labelA = toHalfWidthChars(raw10);
        String raw11 = "LGdd76HuG";
        this.labelB = toUpperSnakeText(raw11);
        this.labelC = startOfMonth();
        String raw13 = "EBhFZPzMw8vl6D22RkB3Wr1OGws";
        this.labelD = toHalfWidth(raw13);
        this.labelE = startOfYear();
        this.seedB = currentMillis();
        int[] rawNums16 = {4324, 8590, 5532, 3997, 3803, 134, 5381, 1733, 182, 8729, 4673, 8027};
        nextPermutation(rawNums16);
        int v17 = 7;
        // seedG becomes the current instant plus seven calendar days, in milliseconds.
        this.seedG = daysFromNow(v17);
        long v18 = 1689091200;
        String raw18 = "2030-12-26";
        this.labelF = formatDate(v18, raw18);
        long v19 = 1579449600;
        int days19 = 12;
        // 1579449600 is read as milliseconds since the epoch, and 12 calendar days in the default
        // time zone are added to it.
        this.seedH = addDaysToMillis(v19, days19);
        String raw20 = "IG5GneMYU7uRD6dhoAxlSgRh3Zpgs2";
        this.labelG = toUpperSnake(raw20);
        double dec21 = 5890.0;
        // Pattern 0.## drops a zero fraction, so 5890.0 becomes "5890".
        this.labelH = formatDecimal(dec21);
        String digits22 = "7";
        // The single digit 7 maps to keypad group "pqrs", so combinations becomes [p, q, r, s].
        this.combinations = letterCombinations(digits22);
        int offset23 = 25;
        this.labelI = weekdayCodeAfterDays(offset23);
        double[] arr24 = {5456.0, 4416.0, 5546.0, 4272.0, 9920.0, 729.0, 2218.0, 3649.0, 3278.0, 5671.0, 5779.0, 2985.0, 4452.0, 5212.0, 790.0, 2683.0, 4467.0};
        // Adding the 17 values left to right gives 71523.0.
        this.sumA = sumOf(arr24);
        int[] arr25 = {729, 2594, 7374, 9872, 7050, 5749, 6531, 3136, 7998, 3912, 6942, 8518};
        // The largest of the twelve values is 9872, so maxValue becomes 9872.
        this.maxValue = maxOf(arr25);
    }

    private static final double[] buckets = {6819.0, 7175.0, 7744.0, 4398.0, 1318.0, 9893.0, 8512.0, 8475.0, 6346.0, 794.0, 5259.0, 7329.0, 8477.0, 1254.0};
    private static final int[] message = {7281, 2282, 5771, 4788, 9707, 6654, 3592, 3936};
    private static final String[] tokens = {"a8sSouvxVfKhVLI", "8WQcRNRDq", "Ihus", "i7BcVSB", "KHvM4cYIp", "hxQp", "WQTtkO", "Nv2pfd", "pbOtLe0q0noo8lp", "Qn3TY61YNYpcAc", "BS4WmAh", "rWgeV1iRi3Ghz", "m1Cn8slhVQqLU", "2NpyhDxpC", "vueLZXYMFxRhP9T", "tBK", "xAZtl06"};
    private static final double[] sampleIndex = {6385.0, 1159.0, 2458.0, 9737.0, 1751.0, 7939.0, 8424.0, 8673.0};
    public static final double[] targetIndex = {9458.0, 7576.0, 8220.0, 7600.0, 708.0, 6197.0, 4669.0, 8250.0};
    public int maxValue = 3977;
    public static final String[] values = {"lUTm22", "kBpEcI3rA", "XBin", "keCANMgal7BvQ", "Xo7", "aOqvniqBtsKG", "vKGwp2gs", "xL7GL", "vVPC", "yZ6iETq", "YdGs7", "5yxe", "FdTS"};
    public static final double[] lookupNames = {122.0, 4719.0, 7861.0, 4890.0, 5661.0, 587.0, 2251.0, 3807.0, 1441.0, 4519.0, 7471.0, 7422.0, 4449.0, 3225.0, 2977.0, 3538.0, 2238.0, 4117.0, 5887.0, 2083.0};
    public static final double[] intCodes = {8424.0, 5028.0, 1002.0, 8639.0, 8294.0, 1328.0, 4968.0, 7769.0, 5010.0, 5700.0};
    public static final String[] sizeTable = {"A6rdlWm0ksSt", "XZKHMG7uTtD0vyQ", "qUIX0txqPbW", "iz5", "CQrs17", "yzRqUmuTSV", "spYLftGIwbuhap", "AyW6lykxqeKV3C", "1lE", "4nIlp1rZG8lGDA", "gcL5ALd", "k8nInuWbUv", "PwRyt", "LShuoZhhDWi"};
    private static final String[] labelsEta = {"wtxGaF7lc", "kmPgRZIwtWg", "zo6Q0oCowd", "I7YE7Z", "eVPZXO", "0Nw9s", "dXl", "g96u0i6wNSH", "sc6zq", "lSYB", "bvzMbtgoFcLhkHc", "1PT7D", "GRoDy2gSq3PE", "b877GDTIw", "DXMR1zw", "qeCNC16W", "NP0ORyP", "szy8uyxMKhxKu"};
    private String[] labelsTheta = {"gIN", "zQlg9YT1UOhFF", "IiLb", "nY90tcKB", "vNum8OtS", "GuMxV16HkXvD", "fWFidEXNquyE2", "sPg", "XvTM0P1gWTQF"};
    private String[] labelsIota = {"1dlI7QWzo3f6i", "BDlTnoaiPvtaBhy", "zbkYYa", "DkV6", "GZn", "S5EMLfhQpTWu", "KrhM4di9OIv6xL7", "X8rat", "dXgCMUl76Lyphq", "TklCO9P", "9oaR5U7m", "lG7F", "82dwtz", "W6BuHyq9", "AZmaVTFBWz", "uu4HQBpQbr5GzUl", "l708N3CfeYvl8", "Hp9fDO3h3425", "o9all8D8fGY", "fpKH"};
    private static final String[] sampleKeys = {"yLpwIZVMZfW", "uiA7TLxIzU4iieg", "ZRPmWLot", "9Cw3szXaxhyk", "7X83XEFqmEMGc3", "K6p7RUn9AHa", "AN3d8BACKf8zN", "3MZ2Wmsnm", "dQt5", "EkfqLg76Gs", "xMiZ6rYRNsofbBo", "APsE", "UvIluKNwBik", "hsYlK5", "eX382Vr"};
    private static final String[] priceSamples = {"waDGIYkI", "4Rl2r7Mil", "sU50MWemBiU", "8fTDG", "xVNv2uvV", "PEb", "ObGy9a", "aSRZdmn5LrwegtA", "fTdLggDnK", "5wFzPneEA", "Qqcpwv6296LOUr", "vC5Fs5HQcm", "sr5LCKWuN5", "2hdCAGg5q"};
    private long seedA = 4589;
    public long seedF = 3279;
    public double ratioA = 4155.0;
    public boolean flagA = true;
    private long seedC = 5890;
    private long seedD = 6105;
    public double[] weightsA = {700.0, 8435.0, 5021.0, 8420.0, 3746.0, 4514.0, 7577.0, 3350.0, 4318.0, 2972.0, 8833.0, 3889.0};
    private boolean flagB = false;
    private String textA = "laWRg7MDzW7";
    private String textB = "1BPPwGGvih2aQaqCp2z8o9ozGET";
    public int countA = 8045;
    private int countB = 5966;
    private int[] valuesA = {2949, 3712, 9804, 6003, 3081, 2273, 5052, 9669, 5823, 7452, 3492, 2444, 2187, 4306};
    private long seedE = 855;
    public double ratioB = 5278.0;
    private int countC = 4229;
    public String textC = "xDfYWQclmeI2Ef3Ksv8xfErtc80eHD";
    public String textD = "cNaMHzwgIAGtReFzIEtLHE";
    private boolean flagC = false;
    private int[] valuesB = {2757, 324, 5075, 6508, 7016, 1415, 448, 7135, 8033, 3710, 8618, 5880};
    public int countD = 8665;

    // These declared values last only until the constructor body reassigns them.
    public String labelA = "UGE";
    public String labelB = "Igi61Fy3pd916Ooiw";
    public String labelC = "Pkmym94";
    public String labelD = "KsVxSGqPVPziOROVoHnmlwF";
    public String labelE = "pC3IOGSts";
    public long seedB = 2353;
    public long seedG = 2357;
    public String labelF = "9wP1IAviOebNrH5reoQPbGLAECg8og";
    public long seedH = 8172;
    public String labelG = "ZXUGyeWKhc";
    public String labelH = "eqrXllgZvwVI5v9GNXMB5Tbd";
    public List<String> combinations = new ArrayList<>();
    public String labelI = "D0kxLaMloHFwdkdgOndby22";
    public double sumA = 768.0;

    /**
     * 在旋转后的有序数组中查找数值的位置。
     *
     * @param arr  旋转有序数组
     * @param data 目标值
     * @return 命中的索引；未命中返回 -1
     */
    private int binarySearch(int[] arr, int data) {
        // Searches an ascending array that may be rotated, such as {4,5,6,7,0,1,2}, assuming
        // distinct values. It needs at least one element, because arr[low] is read after the loop.
        int low = 0;
        int high = arr.length - 1;
        int last = high;
        // The loop narrows to one candidate (low == high) instead of testing for equality at each
        // step, so the match is checked once at the end.
        while (low < high) {
            int mid = (low + high) >> 1;
            // If arr[0] <= arr[mid], the left half is sorted and the search moves right unless
            // arr[0] <= data <= arr[mid]; otherwise the right half is sorted and the search moves
            // right only when arr[mid] < data <= arr[last]. Tracing 0 in {4,5,6,7,0,1,2}: mid 3
            // sets low to 4, mid 5 sets high to 5, mid 4 sets high to 4, and arr[4] == 0 returns
            // 4.
            if (arr[0] <= arr[mid] ?
                    arr[0] > data || data > arr[mid] : arr[mid] < data && data <= arr[last])
                low = mid + 1;
            else
                high = mid;
        }
        if (arr[low] == data) {
            return low;
        }
        return -1;

    }

    /**
     * 按给定格式格式化时间戳。
     *
     * @param millis  时间戳（毫秒）
     * @param pattern 日期格式
     * @return 格式化后的 String
     */
    public String formatDate(long millis, String pattern) {
        // A new formatter per call means no mutable formatter is shared between calls or threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        // format accepts a Number and treats it as milliseconds since the epoch. Only pattern
        // letters become fields, so digits and hyphens in the pattern are copied as literal text.
        return simpleDateFormat.format(millis);
    }

    /**
     * 将 UpperSnake 对应的格式或结构转换为目标形态。
     *
     * @param name 名称
     * @return 转换后的 String
     */
    public String toUpperSnakeText(String name) {
        // Each capital letter gets an underscore before it, then the whole result is upper-cased.
        // "fooBar" becomes "FOO_BAR", and a leading capital gives a leading underscore, so
        // "FooBar" becomes "_FOO_BAR".
        Pattern pp = Pattern.compile("[A-Z]");
        Matcher mm = pp.matcher(name);
        StringBuffer sb = new StringBuffer();
        while (mm.find()) {
            // The replacement holds only an underscore and one letter A to Z, so appendReplacement
            // meets no dollar sign or backslash to interpret.
            mm.appendReplacement(sb, "_" + mm.group(0).toUpperCase());
        }
        mm.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * 将 UpperSnake 对应的格式或结构转换为目标形态。
     *
     * @param str 目标字符串
     * @return 转换后的 String
     */
    private static String toUpperSnake(String str) {
        // This is the same conversion as toUpperSnakeText, as a static method.
        Pattern pp = Pattern.compile("[A-Z]");
        Matcher mm = pp.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (mm.find()) {
            mm.appendReplacement(sb, "_" + mm.group(0).toUpperCase());
        }
        mm.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * 计算当前时间之后若干天的时间戳。
     *
     * @param days 天数
     * @return 处理后的 long
     */
    private long daysFromNow(int days) {
        // Adding to Calendar.DATE rolls into the next month or year as needed. It counts calendar
        // days in the default time zone, so across a daylight-saving change the result can differ
        // from now plus days times 86400000.
        Calendar cl = Calendar.getInstance();
        Date date = new Date();
        cl.setTime(date);
        cl.add(Calendar.DATE, days);
        date = cl.getTime();
        return date.getTime();
    }

    /**
     * 返回当前时间戳（毫秒）。
     *
     * @return 当前时间戳
     */
    public long currentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 在给定时间戳上增加若干天。
     *
     * @param millis 时间戳（毫秒）
     * @param days   天数
     * @return 处理后的 long
     */
    private long addDaysToMillis(long millis, int days) {
        // The same calendar-day arithmetic as daysFromNow, starting from the given instant; a
        // negative days value moves back.
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(millis);
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        Date additionalDate = calendar.getTime();
        return additionalDate.getTime();
    }

    /**
     * 返回本月第一天的日期字符串。
     *
     * @return String 类型的处理结果
     */
    private String startOfMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero months keeps the current month, and setting DAY_OF_MONTH to 1 moves to its
        // first day. The time of day is kept but not shown by the yyyy-MM-dd pattern.
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(calendar.getTime());
    }

    /**
     * 返回本年第一天的日期字符串。
     *
     * @return String 类型的处理结果
     */
    private String startOfYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        // DAY_OF_YEAR 1 is 1 January of the current year, formatted as yyyy-MM-dd.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return format.format(calendar.getTime());
    }

    /**
     * 将全角字符转换为半角字符。
     *
     * @param text 输入字符串
     * @return 转换后的 String
     */
    private static String toHalfWidth(String text) {
        // Null and empty input both return an empty string instead of throwing.
        if (text == null || text.length() == 0) {
            return "";
        }
        char[] cc = text.toCharArray();
        for (int n = 0, len = cc.length; n < len; n++) {
            // 12288 is the ideographic space U+3000, which maps to an ASCII space.
            if (cc[n] == 12288) {
                cc[n] = ' ';
            } else if (cc[n] >= 65281 && cc[n] <= 65374) {
                cc[n] -= 65248;
            } else {
                cc[n] = cc[n];
            }
        }
        return new String(cc);
    }

    /**
     * 将全角字符转换为半角字符。
     *
     * @param text 输入字符串
     * @return 转换后的 String
     */
    public String toHalfWidthChars(String text) {
        // Same mapping as toHalfWidth, as an instance method.
        if (text == null || text.length() == 0) {
            return "";
        }
        char[] cc = text.toCharArray();
        for (int n = 0, len = cc.length; n < len; n++) {
            if (cc[n] == 12288) {
                cc[n] = ' ';
            } else if (cc[n] >= 65281 && cc[n] <= 65374) {
                cc[n] -= 65248;
            } else {
                cc[n] = cc[n];
            }
        }
        return new String(cc);
    }

    /**
     * 格式化展示结果，使输出更易读。
     *
     * @param d 数值
     * @return 处理后的 String
     */
    private String formatDecimal(double d) {
        // Keeps at least one integer digit and at most two fraction digits, dropping trailing
        // zeros: 3.14159 gives "3.14", 2.5 gives "2.5" and 0.0 gives "0". The pattern has no
        // grouping, so 12345.0 gives "12345". Rounding is DecimalFormat's default half-even, and
        // the decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(d);
    }

    /**
     * 计算电话按键数字串对应的字母组合。
     *
     * @param digits 数字串
     * @return 处理后的 List<String>
     */
    public static List<String> letterCombinations(String digits) {
        List<String> list = new ArrayList<>();
        // Empty input returns an empty list; null input throws NullPointerException here.
        if (digits.length() == 0){
            return list;
        }
        // Seeding the list with one empty string lets the first digit's letters attach to it,
        // which gives one-letter results.
        list.add("");
        String[] arr = new String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        char[] chars = digits.toCharArray();
        for(char digit: chars){
            // Subtracting '2' maps '2' to "abc" and '9' to "wxyz". Any character outside '2' to
            // '9' indexes outside the array and throws ArrayIndexOutOfBoundsException.
            String letters = arr[digit - '2'];
            List<String> temp = new ArrayList<>();
            for (String s : list){
                String[] lo = letters.split("");
                for (String character : lo) {
                    temp.add(s + character);
                }
            }
            // Each digit multiplies the list size by 3 or 4. For example, "23" gives 3 × 3 = 9
            // strings, from "ad" to "cf" in that order.
            list = temp;
        }
        return list;
    }

    /**
     * 根据若干天后的星期返回对应的代码。
     *
     * @param days 相对今天的天数
     * @return 处理后的 String
     */
    private static String weekdayCodeAfterDays(int days) {
        // This initial label is returned only if DAY_OF_WEEK matches none of the seven constants
        // below.
        String label = "Po6gx";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding to DAY_OF_MONTH rolls over month ends, so 25 days after the 20th lands in the
        // next month; negative values count back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            label = "OVlbMy5eRdG";
        } else if (dayOfWeek == Calendar.MONDAY) {
            label = "Upr14Gtx77W6ICeBziVf92LUG5rm";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            label = "dKbZzH";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            label = "oryvX3EcvStrgevK";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            label = "VhNg0eDs7Fd1";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            label = "AXgTN6Lg";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            label = "I2cdpUxZp1NC5dNqIOux5iGhZuw0";
        }
        return label;
    }

    /**
     * 交换数组中两个位置的元素。
     *
     * @param nums 数组
     * @param i     第一个位置
     * @param j     第二个位置
     */
    public static void swap(int[] nums, int i, int j) {
        // Uses a temporary variable, so i == j leaves the array unchanged.
        int temp = nums[j];
        nums[j] = nums[i];
        nums[i] = temp;
    }

    /**
     * 将数组原地变换为字典序的下一个排列。
     *
     * @param nums 输入数组
     */

    public static void nextPermutation(int[] nums) {
        // Rearranges the array into the next larger ordering, and the largest ordering wraps to
        // the smallest. Arrays of length 0 or 1 stay as they are.
        int n = nums.length;
        int i = n - 2;
        // Finds the rightmost i with nums[i] < nums[i + 1]; everything after i is non-increasing.
        while (i >= 0 && nums[i] >= nums[i + 1]) {
            --i;
        }
        if (i >= 0) {
            int j = n - 1;
            // Finds j, the rightmost element greater than nums[i], which is the smallest such
            // value in the suffix.
            while (j > i && nums[j] <= nums[i]) {
                --j;
            }
            swap(nums, i, j);
        }
        // Reversing the non-increasing suffix makes it ascending, its smallest arrangement. For
        // [1,3,2]: i=0 and j=2, the swap gives [2,3,1], and reversing gives [2,1,3]. For [3,2,1],
        // i is -1, so the whole array is reversed to [1,2,3].
        for (int l1 = i + 1, l2 = n - 1; l1 < l2; ++l1, --l2) {
            swap(nums, l1, l2);
        }
    }

    /**
     * 按规则汇总数组数据，并返回汇总结果。
     *
     * @param nums 输入数组
     * @return 处理后的 double
     */
    private double sumOf(double[] nums) {
        // An empty array yields 0.0.
        double ret = 0.0;
        int n = nums.length;
        for (int i = 0; i < n; ++i) {
            ret += nums[i];
        }
        return ret;
    }

    /**
     * 取数组中的最大值，用于给出确定的结果。
     *
     * @param arr 输入数组
     * @return 处理后的 int
     */
    public static int maxOf(int[] arr) {
        // Reads arr[0] first, so an empty array throws ArrayIndexOutOfBoundsException and a null
        // array throws NullPointerException.
        int m = arr[0];
        for (int l1 = 0; l1 < arr.length; l1++) {
            if (m < arr[l1]) {
                m = arr[l1];
            }
        }
        return m;
    }

}
