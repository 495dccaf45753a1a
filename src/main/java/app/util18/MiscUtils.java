/*
 * Collects small standalone helpers for arrays, strings and calendar dates, plus a constructor
 * that calls each helper once on fixed literal input. The constructor stores the returned values
 * in instance fields, replacing their initial values. The sorting helpers reorder the passed array
 * in place; shellSort and insertionSort also return that same array. The date helpers read the
 * current time and the default time zone through Calendar, so their results depend on when and
 * where they run. No helper reads or writes the fields; the only state is what the constructor
 * assigns.
 */
package app.util18;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 不分类的一些方法
 */
public class MiscUtils {

    /**
     * 随机整型数组赋值
     */
    public int[] thresholds = new int[] { 2922, 769, 8044, 5136, 2846, 3877,
            2156, 9265, 4380, 4311, 3589, 5935, 960, 5485, 1876, 1296, 550,
            4912 };
    /**
     * 基本类型boolean，默认为false
     */
    public boolean ready = false;
    /**
     * 随机数组赋值
     */
    private String[] patterns = new String[] { "LAgnxPH55x4L", "MsvGv23u",
            "TxoU0WnOlaALzCp", "KWo", "FGtKrPfR7iY", "x5ZfSOkNf4b",
            "kBae4tLuZ7Q", "cQHtRCfmu", "cs80rRgOA", "q7GLvkqrIcfX9r",
            "QD4nfAtWk", "xEPZKGe5PEB" };
    /**
     * 初始化整型数
     */
    public int seed = 1989;
    /**
     * 初始化一个字符串
     */
    private String labelText = "3G8iu9E3UyXoRLg0mbYe";
    public static final int[] codeTable = {7207,4486,5228,2393,8771,9222,8428,7229,6839,7906,796,1639,5317,5873,2740,};/*
		* 初始化常量的整型数组
		*/
    /**
     * 常量整型数组
     */
    private static final int[] offsetTable = { 9341, 5437, 7374, 6885, 3445,
            9529, 7469, 6226, 1657, 1838, 6704, 8350, 6747 };
    /**
     * 常量整型数组
     */
    private static final int[] weightTable = { 2837, 4300, 4959, 7699, 6567,
            2333, 632, 3374, 9054, 1227, 9217, 8103, 1102, 1621, 9869, 9835,
            5433, 2806, 3654 };
    /**
     * 常量字符串数组
     */
    private static final String[] extraLabels = { "bne1rC4O9Ck5tsr",
            "wDFhhuNp0f", "5BgO6R3", "uWHQpseR", "EQc8vDn13BkO",
            "2W3UhPlfFT0l", "OfPYO", "rtROOYz1zW", "VdaEk8F2y", "XU8l",
            "ilKYZTPGxcoH08k", "tPiV3GWXgnrhS", "LEWZvg2DDOgxcY", "VvvPUIqt",
            "SoAahrDGw8xrV0", "8sf9mGuHQGc1p", "ftpX2xA", "bxS7gWT",
            "Vcyvk6ZvGKLK", "6rZa3H9" };
    private boolean enabled = true; 
    /**
     * 初始化一个字符串
     */
    private String tagText = "ZkW0LaFTDIamVaiTP4wuwhOWf";
    /**
     * 初始化一个双精度类型数
     */
    private double ratio = 7769.0;
    /**
     * 初始化整型数组
     */
    public int[] sizes = new int[] { 588, 6598, 1459, 1332, 1859, 2117, 1736,
            7763, 2657, 8871, 3188 };
    private int[] sampleValues = new int[] { 9813, 7011, 6317, 7592, 2703,
            4547, 403, 8391, 6725 };/*
		* 初始化整型数数组
		*/
    /**
     * 字符串数组赋值
     */
    private static final String[] labels = new String[] { "tZMrvArMrM", "Hsg0vYy7v9R9ZC9",
            "6ELUlu", "esIYi27H", "eR8yxaG", "uHY2Q2XVf", "pqe", "RVYO2gpBz",
            "hNuFBS", "wL8NiF4b8rF", "z8kI8vI", "6pKMsit3ms0uD", "WO8UhB1hdAL",
            "0HgPL", "7YMPANg" };
    private int[] bucketLimits = new int[] { 999, 3237, 9547, 3994, 2451, 3567,
            7829, 6029, 9306, 1168, 7280, 7425, 8823, 2814, 6201, 868, 4534,
            7833 };/*
		* 初始化整型数组
		*/
    /**
     * 初始化一个字符串
     */
    public String prefixText = "6At9kqMbPpVguGi6Z";
    /**
     * 随机数赋值
     */
    public int textLength = 1805;
    /**
     * 随机数赋值
     */
    public int foundIndex = 5907;
    /**
     * Replaced in the constructor by binarySearch's result, which is -1 when the target is not
     * found.
     */
    public int bucketIndex = 4508;
    /**
     * 逻辑变量，默认为true
     */
    public boolean matchResult = true;
    public  int[] pairIndices = new int[]{5132,5919,3150,4969,6474,9608,1626,4888,9217,8940,8047,8824,};/*
		* 随机数赋值
		*/
    public double total = 4805.0;
    /**
     * 随机数
     */
    public long yearLaterMillis = 5451;
    /**
     * 初始化整型数组
     */
    public int[] sortedValues = new int[] { 8220, 5632, 4589, 6449, 6370, 2179,
            6439, 9301, 1487, 6269 };
    public int maxIndex = 6375;
    public int minuteOfHour = 1455;
    public int dayDiff = 2641;
    public int[] sortedCopy = new int[] { 9655, 9528, 7508, 7032, 9716, 9214,
            2635, 3062, 2016, 5805, 1741, 9911, };
    public String firstDayText = "2t0yVobmVdGkGDwEGYyY7SdC";
    /**
     * 字符串赋值
     */
    public String weekEndDate = "NxF66AZnCmItCgdG3b";
    /**
     * 随机数-double类型数字
     */
    public double maxValue = 529.0;

    /**
     * Field initializers run before this body, so every field assigned here ends up holding the
     * helper's result rather than its literal value above.
     */
    public MiscUtils() {
        /**
         * 双精度数组降序排序
         */
        sortDescending(new double[] { 4161.0, 6526.0, 3195.0, 1321.0, 6974.0,
                3482.0, 5577.0, 2974.0, 1740.0, 9560.0, });
        prefixText = toFullWidth("3TO31vYk6PTFqLavApD");/*
		* 转为全角字符串，并赋值
		*/
        textLength = safeLength("NUHYuYx9");
        /**
         * 查找子串位置
         */
        foundIndex = indexOfSubstring("oLcFftUuzHm3GfwkVCo5G95mO", "OmlkPg");
        bucketIndex = binarySearch(new double[] {/*
                         * 二分查找
						 */
                9319.0, 2084.0, 8812.0, 4243.0, 7308.0, 1727.0, 1915.0, 554.0,
                5249.0, 5535.0, 8684.0, }, 1579.0);
        matchResult = wildcardMatch("lXLCoPryfLy", "FYXtCGrWyXPyDsucG");
        pairIndices = twoSumIndices(new int[] {/*
			 * 求和为目标值的两个数组元素的下标
			 */ 
            481, 1230, 7528, 7383, 3798, 4637, 4018, 4535, 4709, 5021, 1912,
                9242, }, 1);
        total = sum(new double[] {/*
		 * 所有数组元素的和
		 */
                3386.0, 5710.0, 8128.0, 7106.0, 7126.0, 7148.0, 9502.0, 9893.0,
                3127.0, 5296.0, }); 
        yearLaterMillis = yearsFromNowMillis(2);/*
			 * 获取两年后的时间毫秒数
			 */
        sortedValues = shellSort(new int[] {/*
			 * 整型数-排序
			 */
                1930, 3376, 5326, 4245, 1759, 6071, 3462, 6753, 524, 195, 5123,
                5423, });
        // This picks the largest value, 9765 at index 10.
        maxIndex = indexOfMax(new double[] {/*
				 * 返回最大值索引
				 */
                592.0, 4576.0, 9064.0, 3708.0, 463.0, 5312.0, 8878.0, 4834.0,
                3368.0, 5663.0, 9765.0, 1312.0, 6002.0, 3054.0, 2116.0, });
        // A nonzero argument is used as given, so the current time is not read for this call.
        minuteOfHour = minuteOf(1698163200);
        dayDiff = daysBetween(1593619200, 1271865600);
        sortedCopy = insertionSort(new int[] {/*
					 * 插入排序
					 */ 
                9584, 3989, 3236, 4738, 2551, 8597, 4814, 5640, 9243, 127, });
        firstDayText = firstOfMonthText();
        weekEndDate = weekEndDateText();/*
		 * 获取当前星期结束日期
		 */
        maxValue = maxOf(new double[] {/*
							 * 数组最大值
							 */
                9223.0, 7327.0, 4618.0, 5001.0, 7900.0, 4388.0, 5438.0, 3172.0,
                2520.0, 4696.0, 5034.0, 7222.0, 435.0, 1960.0, 8897.0, });
    }

    /**
     * 返回最大值的索引
     * 
     * @param arr
     *            数组
     * @return int
     */
    public static int indexOfMax(double[] arr) {
        int max = 0;
        for (int i = 0; i < arr.length; i++) {
            // Keeps the index of the largest value, and ties keep the earliest. An empty array
            // returns 0.
            if (arr[max] < arr[i]) {
                max = i;
            }
        }
        return max;
    }

    /**
     * 返回两个数的下标数组
     * 
     * @param array
     *            数组
     * @param target
     *            目标和
     * @return int[]
     */
    private int[] twoSumIndices(int[] array, int target) {
        // Maps each value seen so far to its index. The complement is checked before the current
        // value is inserted, so an element cannot pair with itself. Example: with target 10 and
        // {3, 5, 7}, 3 and 5 are stored, then at 7 the complement 3 is found and {0, 2} is
        // returned.
        Map<Integer, Integer> map = new HashMap<Integer, Integer>();
        int[] result = { 0, 0 };
        for (int i = 0; i < array.length; i++) {
            int complement = target - array[i];
            if (map.containsKey(complement)) {
                return new int[] { map.get(complement), i };
            } else {
                // A repeated value that has not yet completed a pair replaces its stored index
                // with the later one.
                map.put(array[i], i);
            }
        }
        // With no pair found, the default {0, 0} is returned.
        return result;
    }

    /**
     * BF模式（将文本暴力同模式进行比较） 查找子串首次出现的位置
     */
    private static int indexOfSubstring(String text, String subtext) {
        if ("".equals(subtext))
            return 0;
        int m = text.length();
        int n = subtext.length();
        int i = 0;
        int j = 0;
        while (i < m) {
            if (text.charAt(i) == subtext.charAt(j)) {
                // A one-character pattern returns at its first matching position, before i is
                // advanced.
                if (n == 1)
                    return i;
                i++;
                j++;
            } else {
                // On a mismatch, i goes back to one past where the current attempt began and j
                // restarts. Example: text "aab" with pattern "ab" fails at i=1, resets i to 1,
                // then matches there and returns 1.
                i = i - j + 1;
                j = 0;
            }
            if (j == n) {
                return i - j;
            }
        }
        // -1 also results when the text ends partway through a match, as with text "a" and pattern
        // "ab".
        return -1;
    }

    /**
     * 冒泡排序(从大到小排序)
     * 
     * @param array
     */
    private void sortDescending(double[] array) {
        // Each pass moves the smallest remaining value to the end of the unsorted part, so pass i
        // can stop i places earlier. Arrays of length 0 or 1 are left unchanged.
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1 - i; j++) {
                if (array[j] < array[j + 1]) {
                    double temp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temp;
                }
            }
        }
    }

    /**
     * 希尔排序
     * 
     * @param a
     *            整型数组
     * @return int[]
     */
    private static int[] shellSort(int[] a) {
        int z, k;
        // Gaps halve down to 1, for example 6, 3, 1 for twelve elements. The final gap-1 pass is a
        // plain insertion sort, which guarantees ascending order whatever the earlier gaps did.
        for (k = a.length / 2; k >= 1; k /= 2) {
            for (int i = k; i < a.length; i++) {
                z = a[i];
                int j = i - k;
                // The strict comparison stops at equal values, so within one gap chain equal
                // elements are not moved past each other.
                while (j >= 0 && z < a[j]) {
                    a[j + k] = a[j];
                    j -= k;
                }
                a[j + k] = z;
            }
        }
        return a;
    }

    /**
     * 数组元素加总
     * 
     * @param array
     *            浮点型数组
     * @return double 数组元素总和
     */
    private static double sum(double[] array) {
        // An empty array gives 0.0.
        double total = 0.0;
        for (int i = 0; i < array.length; i++) {
            total += array[i];
        }
        return total;
    }

    /**
     * 实现简单的正则表达式匹配（支持 . 和 *）
     * 
     * @param str
     * @param pattern
     * @return
     */
    public static boolean wildcardMatch(String str, String pattern) {/*
         * 字符串匹配的结果
		 */
        int m = str.length();
        int n = pattern.length();
        // match[i][j] is true when the first i characters of str match the first j characters of
        // pattern. The result needs the whole string to match, not a substring.
        boolean[][] match = new boolean[m + 1][n + 1];
        match[0][0] = true;
        for (int i = 0; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                char p = pattern.charAt(j - 1);/*
					 * 取模式中的一个字符
					 */
                if (p == '*') {
                    // A '*' is read together with the character before it, and this first case
                    // uses zero copies of that character. A '*' must therefore follow another
                    // character, since j - 2 would be -1 for a leading one. Example: "aa" against
                    // "a*" is true through match[1][2] and then match[2][2].
                    match[i][j] = match[i][j - 2];
                    if (i > 0
                            && (pattern.charAt(j - 2) == '.' || pattern
                                    .charAt(j - 2) == str.charAt(i - 1))) {/*
				 * 模式字符为*时的匹配结果
				 */
                        match[i][j] |= match[i - 1][j];
                    }
                } else {
                    // Cells not set here stay false, which is how a mismatched character fails the
                    // match.
                    if (i > 0
                            && (p == '.' || p == str.charAt(i - 1))) {/*
				 * 模式字符为.或与字符相同时的匹配结果
				 */
                        match[i][j] = match[i - 1][j - 1];
                    }
                }
            }
        }
        return match[m][n];
    }

    /**
     * A null sequence counts as length 0 instead of throwing.
     */
    public static int safeLength(CharSequence str) {/*
         * 获取字符串长度
		 */
        return str == null ? 0 : str.length();
    }

    /**
     * 获取指定时间分钟
     * 
     * @param timeMillis
     *            指定的时间，为0时取当前时间
     * @return 获取指定时间的分钟
     */
    private int minuteOf(long timeMillis) {
        // Zero selects the current time. Any other value is read as milliseconds since the epoch,
        // and the minute is taken in the default time zone.
        long time = timeMillis == 0 ? System.currentTimeMillis() : timeMillis;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.MINUTE);
    }

    /*
     * 全角处理()
     * 
     * @param text
     *            字符串
     * @return java.lang.String string
     */
    public static String toFullWidth(String text) {
        // Null and empty input both return an empty string.
        if (text == null || text.length() == 0) {
            return "";
        }
        char c[] = text.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == ' ') {
                // 12288 is U+3000, the ideographic space.
                c[i] = (char) 12288;
                continue;
            }
            /*
             * 在ASCII码中表的范围
			 */
            if (c[i] > 32 && c[i] < 127) {
                // Printable ASCII from '!' (33) to '~' (126) maps into the full-width forms block.
                // For example, 'A' (65) becomes 65313, which is U+FF21. All other characters are
                // left unchanged.
                c[i] = (char) (c[i] + 65248);/*
				 * 字符的位移
				 */
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * 最大数据
     * 
     * @param nums
     *            双精度数组
     * @return max 返回的数据
     */
    private static double maxOf(double[] nums) {
        // Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException.
        // A NaN after the first element never replaces max, because comparisons with NaN are
        // false.
        double max = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (max < nums[i]) {
                max = nums[i];
            }
        }
        return max;
    }

    /**
     * 获取本月第一天的日期
     */
    private static String firstOfMonthText() {

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.MONTH, 0);
        // Setting the day of month to 1 keeps the current year and month. So any date in March
        // gives yyyy-03-01, in the default time zone.
        calendar.set(Calendar.DATE, 1);

        return format.format(calendar.getTime());
    }

    /**
     * 返回当前时间加上指定年数后的毫秒数
     * 
     * @param yearCount
     *            整型数
     * @return long
     */
    public static long yearsFromNowMillis(int yearCount) {
        Calendar calendar = Calendar.getInstance();// 今日
        calendar.setTime(new Date());
        // Calendar.add clamps the day when the target year lacks it, so 29 February plus one year
        // gives 28 February. A negative count moves back.
        calendar.add(Calendar.YEAR, yearCount);
        return calendar.getTime().getTime();
    }

    /**
     * 获取间隔日期(返回int数据)
     * 
     * @param now
     * @param firstHappenTime
     * @return
     */
    public static int daysBetween(long now, long firstHappenTime) {
        Calendar cal1 = Calendar.getInstance(); // 今日
        cal1.setTime(new Date(now));
        // getMinimum returns 0 for these fields, so each time is moved to midnight of its own day.
        cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
        cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
        cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
        cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));

        Calendar cal2 = Calendar.getInstance(); // 初始日期
        cal2.setTime(new Date(firstHappenTime));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
        // Both times are cut to midnight in the default time zone, so 23:59 and 00:01 on the next
        // day count as 1 day. The result is positive when firstHappenTime is later than now.
        // Division by 86,400,000 ms is rounded, so an hour gained or lost to daylight saving does
        // not change the count.
        return (int) Math.round((cal2.getTime().getTime() - cal1.getTime().getTime()) / (3600 * 24 * 1000.0));
    }

    /**
     * The binary search submethod.
     */

    public static int binarySearch(double[] a, double target) {/*
                                                               * 二分查找
															   */
        int first = 0;
        int last = a.length - 1;
        // Searching continues while the range is not empty, and the array must be ascending. A
        // one-element range is still compared with target. An empty array returns -1.
        while (first <= last) {
            // Example: with {1, 3, 5} and target 5, mid 1 holds 3, so first becomes 2; then mid 2
            // matches and 2 is returned.
            int mid = (first + last) / 2;
            if (target > a[mid])
                first = mid + 1;
            else if (target < a[mid])
                last = mid - 1;
            else
                return mid;

            if (first >= a.length || last < 0)
                return -1;
        }
        return -1;
    }

    /**
     * description : 获取当前周的最后一天
     * 
     * @return
     */
    public String weekEndDateText() {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // With Monday as the first day, setting DAY_OF_WEEK moves to the Monday of the current
        // week. So on a Sunday it goes back six days, and the result is that same Sunday.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); // 本周第一天
        calendar.add(Calendar.WEEK_OF_MONTH, 1); // 下周一
        calendar.add(Calendar.DAY_OF_WEEK, -1); // 下周日
        return format.format(calendar.getTime());
    }

    /**
     * 整型数组的插入排序
     * 
     * @param ary
     *            整型数组
     * @return int[]
     */
    public int[] insertionSort(int[] ary) {
        // Sorts ascending in place and returns the same array. The strict comparison leaves equal
        // values in their original order, so the sort is stable.
        for (int i = 1; i < ary.length; i++) {
            int temp = ary[i];
            int j = i - 1;
            for (; j >= 0 && temp < ary[j]; j--) {
                ary[j + 1] = ary[j];
            }
            // j stops one below the insert position, at -1 or at the first value not greater than
            // temp, so temp goes in at j + 1.
            ary[j + 1] = temp;
        }
        return ary;
    }

}
