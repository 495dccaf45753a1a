/*
 * Gathers static and instance helpers for arrays, strings and dates, plus a Cocos2d-x bridge call
 * that runs JavaScript on the GL thread. The constructor calls most helpers once on literal inputs
 * and stores the results in public fields, replacing their initial values. It then builds nine
 * other classes of the package. getInstance returns one shared instance, created lazily through a
 * nested holder class. Date helpers each build their own Calendar or SimpleDateFormat in the
 * default time zone and locale, and the array helpers mostly work in place, returning a new
 * logical length or an index.
 */
package app.util32;

import java.text.DecimalFormat;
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

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class UtilityHelper{

    public static final int[] primeSeeds = new int[] {720, 2193, 9096, 7349, 1765, 2392, 4249, 8273, 4868, 2101, 1530, 5352};
    private static final String[] encodedTokens = new String[] {"nI3cglbguNcvK", "FRDAnf", "CylRWh7", "9crZpeTczEQ7", "U6olyoV", "g10PBCxv72zn", "G0fe94", "FqtgHbUTG6zT", "qWGwHLs", "1vrkGZ8k82nPoR", "V7mVBE84yXugEb", "e772D7k7dU", "6q3Bx0CTXwt2uWC", "ipN", "xXUHB9r1PSdV", "48N"};
    private static final double[] weightTable = new double[] {6606, 9028, 3434, 6548, 6404, 9024, 6471, 7912, 803};
    private static final String[] stringPoolB = new String[] {"EWGstbQsgg7", "2Vg0", "9YkCeueKpVdl6u", "1nMM4DOt", "YuReRBHhDQ6tF7", "1aU5ZCK", "s5rc5dz0NXOvxgC", "NhigN", "pSS", "VoMG8tMeyT3U", "WB4YMx4D1bmyK9k", "uVF2taBxTHLusI", "vbpIQrquf3L", "vbZdxh", "vRfhC", "mB5IuvBoIR", "KLnmTh", "malwqXlIILGRG", "oh8h"};
    private static final String[] stringPoolC = new String[] {"dYiBVF8pKzvYGBg", "UcbG", "FupqgX", "x77T7", "yXdu", "pLgeUVCgDzsXS0D", "i39XvY", "VKXMTi8GBmda6", "iEhwqgFDU"};
    private static final int[] valueTable = new int[] {4566, 4281, 9640, 9579, 6546, 6233, 2861, 3881, 6879, 4094, 2113, 2334, 7312, 238};
    public static final String[] stringPoolD = new String[] {"Gc94pglp3FoanR", "EKT5Tu3", "ikUpS58oc3SHy", "mwCiw8bCCi6", "tLyBMmnL4pG8", "Vg5AK5", "bTBGLR", "fAR2G", "x6oqzrswDwyoW", "HEodG", "cbWSGXLf", "ug2D", "bsWHmZ93I", "PCdaPx4KzQREP", "609x", "INSMzWUney", "SSv", "ZXvaZpqN1ipRm", "gKE5hARgIQT", "0oX"};
    public String[] labelList = new String[] {"t1dK", "f8oK3cklFVCWP", "19m8", "A9tcTZxpHzNAhV", "6Edp0BDCs4f2hn", "8TxXz", "kxpaqyDzr", "Ni41tn", "cuvk2LxGXbMiRW", "fKcD37BoB", "Wc0ub3Wt9mNHP1", "IdZFxzl"};

    private int pageLimit = 6455;
    public double[] scoreWeights = new double[] {3661, 5082, 4883, 3118, 4057, 1330, 843, 4382, 3140, 3970, 7539, 7086, 277, 1143, 3911, 8737, 1048, 2009, 7006, 8196};
    private long baseTimestamp = 7718;
    public String sessionToken = "0Mp4lMTXGPnT";
    public double[] priceSamples = new double[] {2321, 7082, 152, 9553, 3783, 7948, 1779, 2884};
    private long startOffset = 1785;
    /**
     * Field initializers run before the constructor body, so every field from localeCode to
     * pairIndices except threshold ends up holding a helper result rather than the literal shown
     * here.
     */
    public String localeCode = "rA83a";
    public int retryCount = 8805;
    public List<String> pendingItems = new ArrayList<>();
    public int monthIndex = 1524;
    public String labelText = "iDyRgga8";
    public String trimmedText = "OgCtmWr5SfZBpNYiizMz";
    public int searchIndex = 119;
    public int lookupIndex = 180;
    public String formattedAmount = "AXVyxhYnCFEQMx";
    public int threshold = 2428;
    public int longestUniqueRun = 7491;
    public int uniqueCount = 6567;
    public boolean blankFlag = true;
    public int dayDelta = 5293;
    public double totalValue = 3378;
    public int minuteValue = 6851;
    public int arithmeticSum = 9676;
    public String futureDate = "wC65VO005agifIiQdfeY8G";
    public int removedCount = 21;
    public int[] twoSumIndices = new int[] {7487, 3956, 168, 1842, 5937, 9026, 27, 4294, 3874, 955, 5194, 7453, 8926, 1182};
    public String firstDayText = "y8LsSU2xHv";
    public String cacheKey = "aThW04gnc2pOLOWneAZV";
    public int[] pairIndices = new int[] {1960, 1780, 3084, 4215, 7681, 9249, 9056, 5397, 5307, 2511, 2111};

    public UtilityHelper(){

        // The result is not kept. With k=1 and m=2 the literal array is left as it was.
        siftDown(new int[] {6656, 2250, 1984, 832, 4236, 4071, 2136, 2303, 8565, 4137, 4022, 6775, 5926, 1986, 4315, 8032, 643, 4303, 3491, 2673}, 1, 2);
        // 53 is 50 plus three ones, so this stores "LIII".
        this.localeCode = toRoman(53);
        this.retryCount = removeAllValue(new int[] {1480, 2153, 9380, 8597, 4154, 1483, 231, 9570, 8257}, 14);
        // Digit '4' maps to "ghi", so the list becomes [g, h, i].
        this.pendingItems = letterCombinations("4");
        this.monthIndex = extractMonth(1510156800L);
        // O, H and M each gain a leading underscore, and then everything is uppercased, giving
        // "5_O_H5_MCP".
        this.labelText = toSnakeCase("5OH5Mcp");
        this.trimmedText = trimOrEmpty("zVSx25awu1TGIisSru6g");
        this.searchIndex = binarySearchIndex(new int[] {8152, 3432, 2551, 7149, 2633, 7274, 8710, 5312, 6225, 4122, 7204}, 4556);
        this.lookupIndex = binarySearchDouble(new double[] {2493, 4128, 308, 46, 8132, 9662, 5824, 6387, 711, 9833, 4946}, 3984);
        sortDoubles(new double[] {5385, 4392, 2487, 6737, 7679, 7833, 8801, 704, 8034, 2777, 573, 6467, 3031, 1728, 404, 8606, 6336});
        // 8424 / 10000 = 0.8424, which one decimal place turns into "0.8".
        this.formattedAmount = formatAmount(8424);
        searchRotated(new int[] {215, 332, 6428, 5542, 9282, 3295, 2739, 5420, 7169, 1210, 9996, 7836}, 8);
        this.longestUniqueRun = longestUniqueRunLength("Wf4Vqe2Gze14rHRYR5W1L4Pw");
        this.uniqueCount = compactAdjacent(new int[] {2068, 2828, 692, 8536, 5756, 4136, 8103, 1720, 1469, 6633, 9553, 1205, 748, 6072, 7777});
        this.blankFlag = isBlank("wYOycfadtngInTCorRi2");
        sortDescending(new int[] {2401, 9368, 689, 596, 9330, 7363, 8766, 1129, 3174, 3106, 9750, 9452, 8695, 8530, 6049});
        this.dayDelta = daysFromToday(1800979200L);
        this.totalValue = sumValues(new double[] {5730, 9495, 6149, 5080, 1864, 2823, 1923, 7735, 8897, 9608, 1185, 8160, 8466, 361, 3990, 3234, 9694, 1747, 5778});
        this.minuteValue = minuteOf(1739635200L);
        // 2951 plus 0+1+...+4637 = 2951 + 10,753,203 = 10,756,154.
        this.arithmeticSum = computeArithmeticSum();
        this.futureDate = monthOffsetDate(2);
        this.removedCount = removeValue(new int[] {9945, 8807, 6880, 7023, 362, 3269, 2709, 5069}, 11);
        this.twoSumIndices = findTwoSumIndices(new int[] {102, 1391, 8003, 5201, 7322, 3716, 4381, 5298, 1768, 9075, 3057, 5303, 7761, 7742}, 8);
        this.firstDayText = firstDayOfMonth();
        this.cacheKey = weekEndDate();
        this.pairIndices = findPairSumIndices(new int[] {8886, 4756, 1921, 380, 2367, 7043, 5093, 1592, 4894, 107, 8416, 6778, 5571, 1815, 4552}, 6);

        // No reference to these objects is kept.
        new MiscUtils();
        new DateTextUtils();
        new SampleHelper();
        new DataToolkit();
        new DateTextHelper();
        new ArrayStringDateUtils();
        new Toolkit();
        new ChecksumHelper();
        new SampleUtils();

    }

    /** 判断字符串是否为空白 */
    public static boolean isBlank(String s) {
        // Null and the empty string both count as blank, because the loop below never runs for "".
        if (s == null) return true;
        for (int i = 0, n = s.length(); i < n; i++)
            if (!Character.isWhitespace(s.charAt(i))) return false;
        return true;
    }

    //两数之和
    private static int[] findTwoSumIndices(int[] numbers, int target) {
        // The map goes from value to index. A value is stored only when its complement has not
        // been seen, so the pair returned is (earlier index, current index). For {2, 7, 11} with
        // target 9: at i=0, 2 is stored; at i=1, 9-7=2 is found, giving {0, 1}.
        Map<Integer, Integer> map = new HashMap<>();
        // The loop ends on a matching pair or at the array's end, which gives {0, 0}.
        for (int i = 0; i < numbers.length; i++) {
            int left = target - numbers[i];
            if (!map.containsKey(left))
                map.put(numbers[i], i);
            else return new int[]{map.get(left), i};
        }

        return new int[]{0, 0};
    }

    //两数之和
    private int[] findPairSumIndices(int[] numbers, int target) {
        // Same lookup as findTwoSumIndices. A repeated value that finds no complement overwrites
        // its stored index with the later one.
        Map<Integer, Integer> map = new HashMap<>();
        for (int i = 0; i < numbers.length; i++) {
            int left = target - numbers[i];
            if (!map.containsKey(left))
                map.put(numbers[i], i);
            else return new int[]{map.get(left), i};
        }

        return new int[]{0, 0};
    }

    //日期差
    public static int daysFromToday(long date) {
        // c1 is the start of today and c2 the start of the given day, both in the default time
        // zone. A date tomorrow gives 1, and a date yesterday gives -1.
        Calendar c1 = Calendar.getInstance();
        long time1 = System.currentTimeMillis();
        Date date1 = new Date(time1);
        c1.setTime(date1);
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));

        Calendar c2 = Calendar.getInstance();
        Date date2 = new Date(date);
        c2.setTime(date2);
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
        // Both sides are cut to local midnight, so this counts calendar days. Across a
        // daylight-saving change the span can be an hour off a whole day, which the rounding
        // absorbs. The argument is epoch milliseconds.
        return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / (86400 * 1000.0));
    }

    //移除重复元素
    private int compactAdjacent(int[] nums) {
        int n = 0;
        // n counts the kept values. A value is kept when it differs from the last kept one, so
        // {1,1,2,2,1} becomes {1,2,1} with n=3. Writes go to index n, which is never ahead of the
        // value being read. Only equal neighbours merge, and slots from n onward keep stale
        // values.
        for (int num : nums) if (n < 1 || num != nums[n - 1]) nums[n++] = num;
        return n;

    }

    // 按键成文字母组合
    private static List<String> letterCombinations(String digits) {
        List<String> ans = new ArrayList();
        // Empty input gives an empty list, not a list holding "".
        if (digits.length() == 0) return ans;
        ans.add("");
        String[] map = new String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char a : digits.toCharArray()) {
            // '2' is char 50, so digits '2' through '9' select the eight letter groups. Any other
            // character indexes outside map and throws.
            String str = map[a - 50];
            List<String> temp = new ArrayList();
            for (String b : ans) {
                // Each round extends every earlier prefix by each letter of the group, so "23"
                // gives 3 x 3 = 9 strings, from "ad" to "cf".
                for (String c : str.split("")) {
                    temp.add(b + c);
                }
            }
            ans = temp;
        }
        return ans;

    }

    // 二分法有序
    private static int binarySearchIndex(int[] keys, int key) {
        // keys must be in ascending order. For {1,3,5} and key 4: mid=1 moves low to 2, mid=2
        // moves end to 1, and the loop ends with -1.
        int low = 0;
        int end = keys.length - 1;
        while (low <= end) {
            int mid = (low + end) / 2;
            if (key > keys[mid]) {
                low = mid + 1;
            } else if (key < keys[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            if (low >= keys.length || end < 0) return -1;
        }
        return -1;
    }

    //获取单例
    public static UtilityHelper getInstance() {
        // The holder class is initialized only on first use, and JVM class initialization runs
        // once, so every call returns the same object.
        return UtilityHelper.SingletonHolder.instance;
    }

    //在GL线程中执行JS代码
    public static void evalJavascript(final String script) {
        // The script is queued for the GL thread. This method returns without waiting, and the
        // value from evalString is discarded.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }

    //堆下沉调整，arr[0]存放待调整的元素
    private static void siftDown(int[] arr, int k, int m) {
        arr[0] = arr[k];
        // This is a 1-based max-heap. Children of k are 2k and 2k+1, m is the last index, and
        // arr[0] holds the value being sifted. With k=1 and m=2, 2250 is compared only with
        // arr[2]=1984, so the loop breaks and arr[1] stays 2250.
        for (int i = k * 2; i <= m; i *= 2) {
            if (i < m && arr[i] < arr[i + 1])
                i++;
            if (arr[0] >= arr[i])
                break;
            arr[k] = arr[i];
            k = i;
        }
        arr[k] = arr[0];
    }

    //指定元素删除
    public static int removeValue(int[] nums, int value) {
        // Each kept element moves left by the number of matches seen so far. Only the first
        // returned-length slots are meaningful. For {3,1,3,2} with value 3, the array starts {1,2}
        // and 2 is returned.
        int length = nums.length;
        int removed = 0;
        for (int i = 0; i < length; i++) {
            if (nums[i] == value) removed++;
            else nums[i - removed] = nums[i];
        }
        return length - removed;
    }

    //乱序降序
    private void sortDescending(int[] all) {
        // Bubble sort: each pass sinks the smallest remaining value to the end, so the inner bound
        // shrinks by one per pass.
        for (int i = 0; i < all.length - 1; i++) {
            for (int j = 0; j < all.length - 1 - i; j++) {
                if (all[j] < all[j + 1]) {
                    int max = all[j + 1];
                    all[j + 1] = all[j];
                    all[j] = max;
                }
            }
        }

    }

    //旋转排序数组
    public static int searchRotated(int[] nums, int target) {
        // nums must be non-empty, ascending and possibly rotated. satisfy is true when target lies
        // in the left part up to mid, so right narrows onto it. For {1,3,5,7} and target 5: mid=1
        // fails, so left=2; mid=2 holds, so right=2; index 2 is returned.
        int left = 0;
        int right = nums.length - 1;
        while (left < right) {
            int mid = (left + right) >> 1;
            boolean order = nums[0] <= nums[mid];
            boolean satisfy = order ? (nums[0] <= target && target <= nums[mid]) : !(nums[mid] < target && target <= nums[nums.length - 1]);
            if (satisfy) {
                right = mid;
            } else {
                left = mid + 1;
            }
        }
        return nums[left] == target ? left : -1;

    }

    //获取月份
    public static int extractMonth(long timestamp) {
        // A timestamp of 0 means now. Calendar.MONTH is zero-based, so January gives 0.
        if (timestamp == 0) timestamp = System.currentTimeMillis();
        Calendar ca = Calendar.getInstance();
        Date d = new Date(timestamp);
        ca.setTime(d);
        return ca.get(Calendar.MONTH);
    }

    //格式化日期
    public static String formatDate(long timestamp, String format) {
        // A number passed to DateFormat.format is read as epoch milliseconds. A new formatter is
        // made on each call because SimpleDateFormat keeps mutable state.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(timestamp);

    }

    //有序排序
    private static void sortDoubles(double[] a) {
        // After outer pass i, a[i] holds the smallest of a[i..], which sorts the array ascending
        // in place.
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] > a[j]) {
                    double max = a[j];
                    a[j] = a[i];
                    a[i] = max;
                }
            }
        }

    }

    //时间增加n月份
    public static String monthOffsetDate(int offset) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(new Date());
        // Calendar.add clamps the day to the target month's length, so Jan 31 plus one month gives
        // the last day of February.
        ca.add(Calendar.MONTH, offset);
        return formatDate(ca.getTime().getTime(), "yyyy-MM-dd");
    }

    //本周结束时间
    private String weekEndDate() {
        // Works from the current date. A new formatter is made on every call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Moving from Monday one week forward and one day back gives the Sunday that ends a
        // Monday-start week, whatever first day of the week the default locale has.
        cal.add(Calendar.WEEK_OF_MONTH, 1);
        cal.add(Calendar.DAY_OF_WEEK, -1);
        return sdf.format(cal.getTime());
    }

    //等差求和
    private static int computeArithmeticSum() {
        // The loop adds d = 0, 1, ..., 4637 in turn, which sums to 4637 * 4638 / 2.
        int a1 = 2951;
        int d = 0;
        for (int i = 0; i < 4638; i++) {
            a1 += d;
            d += 1;
        }
        return a1;

    }

    //阿拉伯数字转写罗马
    public static String toRoman(int n) {
        // Greedy from the largest value down. The subtractive pairs such as CM and IV make 1994
        // read MCMXCIV. Zero or negative n yields "".
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder roman = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            while (n >= values[i]) {
                n -= values[i];
                roman.append(symbols[i]);
            }
        }
        return roman.toString();
    }

    //删除指定元素
    public static int removeAllValue(int[] array, int value) {
        // Same compaction as removeValue: i counts matches, and entries past the returned length
        // are stale.
        int i = 0, length = array.length;
        for (int j = 0; j < length; j++) {
            if (array[j] == value) {
                ++i;
            } else {
                array[j - i] = array[j];
            }
        }
        return length - i;
    }

    //获取分钟
    public  int minuteOf(long timestamp) {
        // A timestamp of 0 means now. The minute is read in the default time zone.
        if (timestamp == 0) timestamp = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        Date d = new Date(timestamp);
        c.setTime(d);
        return c.get(Calendar.MINUTE);
    }

    //本月的第一天
    public String firstDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Adding zero months leaves the current date, so only the day is moved to 1.
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(c.getTime());

    }

    //最长不重复子串长度
    public int longestUniqueRunLength(String s) {
        // set holds the characters of the window from start to end. On a repeat, start advances
        // until the earlier copy leaves the window. For "abca" the window reaches length 3, then
        // slides to "bca", and 3 is returned.
        Set<Character> set = new HashSet<>();
        int ans = 0;
        int start = 0;
        for (int end = 0; end < s.length(); end++) {
            char current = s.charAt(end);
            while (set.contains(current)) {
                set.remove(s.charAt(start));
                start++;
            }
            set.add(current);
            ans = Math.max(ans, end - start + 1);
        }
        return ans;

    }

    //换算为万并保留一位小数
    public String formatAmount(double value) {
        // The result is in units of ten thousand. DecimalFormat rounds half-even and "##0.0" keeps
        // one integer digit, so 12,345 gives "1.2" and 500 gives "0.1".
        return new DecimalFormat("##0.0").format(value / 10000.00);
    }

    //元素和
    public double sumValues(double[] numbers) {
        // An empty array sums to 0.0.
        double sum = 0.00;
        for (int i = 0; i < numbers.length; i++) {
            sum += numbers[i];
        }
        return sum;

    }

    //去除首尾空白，null时返回空串
    public String trimOrEmpty(String s) {
        if (s == null || s.equals(null)) return "";
        // trim removes leading and trailing characters at or below the space character.
        return s.trim();
    }

    //二分查找(double数组)
    public int binarySearchDouble(double[] sortedArray, double value) {
        // sortedArray must be ascending. The search matches values exactly with ==, so a value
        // that differs only by rounding returns -1.
        int low = 0;
        int end = sortedArray.length - 1;
        while (low <= end) {
            int mid = (low + end) / 2;
            if (value > sortedArray[mid]) {
                low = mid + 1;
            } else if (value < sortedArray[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            if (low >= sortedArray.length || end < 0) return -1;
        }
        return -1;
    }

    //大写字母前加下划线并整体转为大写
    public String toSnakeCase(String s) {
        // The replacement text is only an underscore and one capital letter, so it holds no '$' or
        // '\' for appendReplacement to interpret. A leading capital gives a leading underscore:
        // "Ab" becomes "_AB".
        Matcher matcher = Pattern.compile("[A-Z]").matcher(s);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    private static class SingletonHolder{
        private static final UtilityHelper instance = new UtilityHelper();
    }
}
