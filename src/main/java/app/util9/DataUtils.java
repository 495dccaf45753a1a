/*
 * Groups standalone helpers for arrays, strings and calendar arithmetic, plus a set of constant
 * tables and instance fields. The constructor calls most helpers once with fixed arguments and
 * stores each result in a public or private field, replacing that field's initializer value. The
 * date helpers all go through java.util.Calendar or SimpleDateFormat in the default time zone and
 * locale, so their results depend on where the code runs. Several of them also read the current
 * time. Only dateAfterDays and monthsBetween call other members: the first formats through
 * formatDate, and the second recurses once with its arguments swapped.
 */
package app.util9;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// 数据工具类：包含随机生成的字段和若干解题方法
public class DataUtils {

    // 静态数组字段
    public static final String stringTableA[] = {"4awG", "wdXZByiN", "c6GxdlR", "bFrvR", "QLU714D", "iBVZUKx1qyNQ", "yDHdbsv0", "X7mEM7GZ", "15POfI1Q8wHS", "v1gh4yZ", "DeG5C", "vU1M0N", "7YHgM", "PeQTBwU04lQ7"};
    public static final int intTableA[] = {8655, 5038, 4111, 4454, 1885, 4965, 3527, 605, 7002, 9995, 8561, 8367, 4773};
    private static final int intTableB[] = {362, 1890, 3316, 2072, 5877, 6654, 4813, 4210, 8709, 765, 8868, 7303, 5281, 5631, 284, 5286, 7492, 2705};
    public static final double doubleTable[] = {5450, 4207, 2093, 1968, 2895, 2201, 8682, 851, 5755, 6480, 4359, 5193, 7103, 7667, 2087, 4391, 953};
    private static final String stringTableB[] = {"GoPoSORYEZFG", "eFZkKf0MQlyQq", "DBxqB01xkD4D2RX", "c4y9", "DXzgAOGSxLWooS8", "iLtgTduOWsS8o", "Od4mGva", "kGLGkudGggWUq", "3EIoad9iD2iw", "XHW", "cn3ZNFSg", "KB28eZN", "ZIn2sdSYn9fbPG", "kT7d7oqcNIEI", "N5G", "Dfc2R", "azhRAgPsou2V", "EEnm6551Bb0Pf", "1rF3tmlg3vSmm", "iE3CcguT5w"};
    private static final String stringTableC[] = {"So7wzYg5q4SUsdp", "OOiV", "HHBhKh5yfMsM", "fZoFGagxPgF0ME", "XBT1gqqkXx", "YXGWAn0I8MaY", "9g4M9B1nA", "4nnGD05", "QUCa4M", "yGWlp2O", "kRwDBDc6n", "EyNX2Nl34i", "b0MykM", "bMbV", "GMsiNWK2f3u", "GxiHymYwe", "KyihG9gzhWoaU"};
    private static final String stringTableD[] = {"luEwvghL4WSdf4X", "mI5yRrzH4Mr", "0V82g29cQ", "XVnU27q3", "4am", "zFRICMYS6K", "TAyVP1zqT", "TbulHCpvA"};

    // 其他随机字段
    public long baseCounter = 1227L;
    private String sampleText = "sZU5nIegqKGerxGmEElEq5R6aaeCF";
    private double scaleFactor = 2962;
    private String[] labels = {"YVkILL", "XnvgzZ7pzRTR", "wvU64", "V1RZLwBba4", "wHXKABzgd", "E7tfDb1QZTTSqhW", "ncVUbv", "6GzzgFaVOdHt", "2ZLGZPerSmGmE4", "eqPLGDE5", "d1eCZALMq", "ge2Lf", "CVw8r4L2KbE", "3dhzGPGpDIWzh", "qOqvHkiw642", "qbghQIpDu", "uWKiCS074", "HU4Z5DUKgrgGd2", "hqlrwLthhX"};
    public double offsetValue = 2746;
    private double weightValue = 3418;
    public String prefixText = "igyqGugrgziAtGae6ISY095Ktql";
    public double limitValue = 7074;
    public boolean enabledFlag = false;
    public String[] wordList = {"k4vY8", "KgFnbWceFw6", "Wpmd8yB", "FRWGckeUeY6UyE", "4d3S2uTbt", "DLfti", "aBUxXnkAffK", "6pyGVOSohxh3", "kQz5SwVKHQGbyl", "B7pgeaoArSV", "Gps02", "xHIm", "RmSGnNONpg0x3vk", "og3iwaadCz", "537erwGPs0qn", "9oi0SETMUgE2sm5", "bQfCZufg", "IyvPthvQRxB6Eh"};
    public String suffixText = "P73Pp04KG6ypNVqF5";
    private int capacityValue = 3788;
    private long timeoutMillis = 4800L;
    /**
     * This and the fields below it are initialized first and then overwritten by the constructor,
     * which assigns each of them from a helper call.
     */
    public int monthSpan = 6930;
    public String romanNumeral = "aD7mfgFUSGc3UgotGUcl";
    public boolean palindromeFlag = true;
    public int parsedValue = 2549;
    public boolean emptyFlag = false;
    public int weekdayValue = 4112;
    public String monthEndDate = "tAL5DAnr";
    public int minIndex = 1020;
    public String futureDate = "Sm9QbeYdLnMaa8XesI";
    public String zigzagText = "9kiScF88fxFZ6f2FaWsCwD";
    public int searchIndex = 8721;
    public int yearSpan = 2824;
    public int uniqueCount = 2917;
    public int[] sortedValues = {7468, 2022, 8638, 8024, 6634, 8128, 8671, 1817, 1629, 3959, 8261, 326, 5317, 4399, 9856, 3435, 922, 6870, 1611, 3712};
    public int maxDoubleIndex = 7186;
    public int extraValue = 2371;
    public int hourValue = 3929;
    public boolean equalFlag = true;
    public int spanValue = 5785;
    public int minimumIndex = 6300;
    public long dateMillis = 1195L;

    /**
     * Each helper call is independent of the others, so their order does not matter. Fields built
     * from the current date, such as monthEndDate, futureDate and hourValue, reflect the moment
     * the object is constructed.
     */
    public DataUtils() {
        monthSpan = monthsBetween(802108800L, 1768233600L);
        romanNumeral = toRoman(281);
        palindromeFlag = isPalindrome(8739);
        parsedValue = parseInt("pV04LQPNbMZDAEORxW0vHSgrE90Zb");
        emptyFlag = bothNull("OHs3vkyFnV", "h0gThI");
        weekdayValue = dayOfWeek("1999-4-24");
        monthEndDate = lastDayOfMonth();
        minIndex = indexOfSmallest(new double[]{6987, 8978, 3966, 51, 3296, 9634, 7295, 4019});
        futureDate = dateAfterDays(10);
        zigzagText = railFenceEncode("EobQo4IR", 8);
        searchIndex = indexOf("eolfbu2ruAk", "K8ykViCrKw6HG");
        yearSpan = yearsBetween(761414400L, 1745078400L);
        uniqueCount = removeDuplicates(new int[]{8131, 4479, 5628, 9937, 7798, 4200, 5889, 3112, 1051, 5677, 8793});
        sortedValues = selectionSort(new int[]{5092, 6759, 4145, 4558, 7243, 9693, 8823, 5974, 4527, 1801});
        maxDoubleIndex = indexOfLargestDouble(new double[]{5132, 2491, 1730, 3185, 4962, 8012, 1005, 683, 3278, 4740, 2588, 6020});
        extraValue = indexOfLargest(new int[]{6314, 503, 3363, 1567, 5517, 480, 1385, 387, 5897, 1434});
        hourValue = getHour(637776000L);
        equalFlag = contentEquals("ZoFD9Y0", "edMO7EqcyvxRkXza17E2Ah34wFm");
        spanValue = daysBetween(1354896000L, 924451200L);
        minimumIndex = indexOfMinimum(new double[]{320, 4852, 9158, 4381, 3309, 8459, 5538, 7988, 6957, 7266, 9197, 943, 6031});
        dateMillis = toMillis(2012, 6, 15);
    }

    // #1 查找最小值索引
    private int indexOfSmallest(double[] array) {
        // Starts from index 0, so an empty array also yields 0. The strict comparison keeps the
        // first index on ties: {6987, 8978, 3966, 51, ...} yields 3.
        int bestIndex = 0;
        for (int idx = 0; idx < array.length; idx++) {
            if (array[bestIndex] > array[idx]) {
                bestIndex = idx;
            }
        }
        return bestIndex;
    }

    // #2 解析日期（yyyy-M-d）并返回星期几（周一为1，周日为7）
    private static int dayOfWeek(String dateStr) {
        // Expects at least three dash-separated parts; a string with fewer makes the indexing
        // throw, and a non-numeric part makes parseInt throw.
        String yearPart = dateStr.split("-")[0];
        String monthPart = dateStr.split("-")[1];
        String dayPart = dateStr.split("-")[2];
        // getInstance starts from the current instant, so only year, month and day are replaced;
        // the time of day does not affect the weekday. Month is converted to Calendar's zero-based
        // form. For "1999-4-24", a Saturday, the result is 6.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(yearPart));
        cal.set(Calendar.MONTH, Integer.parseInt(monthPart) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayPart));
        int weekday = cal.get(Calendar.DAY_OF_WEEK);
        // Remaps Calendar's Sunday-first numbering to a Monday=1 through Sunday=7 scale.
        switch (weekday) {
            case Calendar.SUNDAY:
                return 7;
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
        }
        return 1; // 默认返回周一
    }

    // #3 转换罗马数字
    private static String toRoman(int n) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] romans = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder roman = new StringBuilder();
        // Greedy subtraction over the table in descending order: 281 takes C twice (81 left), then
        // L (31), then X three times (1), then I, giving "CCLXXXI". Zero or negative input yields
        // an empty string.
        for (int idx = 0; idx < 13; idx++) {
            while (n >= values[idx]) {
                n -= values[idx];
                roman.append(romans[idx]);
            }
        }
        return roman.toString();
    }

    // #4 移除有序数组重复项
    private int removeDuplicates(int[] nums) {
        // Compacts the array in place and returns the new logical length. Only runs of equal
        // adjacent values collapse, so the input must be sorted for all duplicates to go: {1, 1,
        // 2} becomes {1, 2, ...} and returns 2. Elements past the returned length are left as they
        // were.
        int index = 0;
        for (int val : nums) {
            if (index < 1 || val != nums[index - 1]) {
                nums[index++] = val;
            }
        }
        return index;
    }

    // #5 判断两个字符序列是否都为null
    public static boolean bothNull(CharSequence cs1, CharSequence cs2) {
        // Returns true only when both arguments are null; two empty sequences give false.
        return cs1 == null && cs2 == null;
    }

    // #6 将字符串转为int（自定义atoi）
    private static int parseInt(String str) {
        if (str == null) return 0;
        int len = str.length();
        if (len == 0) return 0;
        int idx = 0, sign = 1, result = 0;
        // Skips leading spaces only, not other whitespace; a string of nothing but spaces returns
        // 0.
        while (str.charAt(idx) == ' ') {
            idx++;
            if (idx == len) return 0;
        }
        // At most one sign character is consumed, and parsing stops at the first non-digit: "
        // -42abc" gives -42, and a leading letter gives 0.
        if (str.charAt(idx) == '-') sign = -1;
        if (str.charAt(idx) == '-' || str.charAt(idx) == '+') idx++;
        while (idx < len && str.charAt(idx) >= '0' && str.charAt(idx) <= '9') {
            // Before each step, checks whether result*10+digit would exceed Integer.MAX_VALUE
            // (2147483647) and clamps to MAX_VALUE or MIN_VALUE by sign. For "-2147483648" the
            // final '8' exceeds '7', so MIN_VALUE is returned through the clamp.
            if (result > (Integer.MAX_VALUE / 10) || (result == (Integer.MAX_VALUE / 10) && str.charAt(idx) > '7')) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            result = result * 10 + (str.charAt(idx) - '0');
            idx++;
        }
        return sign * result;
    }

    // #7 查找最大双精度值索引
    public static int indexOfLargestDouble(double[] array) {
        // Keeps the first index among equal maxima, and returns 0 for an empty array. If index 0
        // holds NaN, every comparison is false and 0 is returned.
        int bestIndex = 0;
        for (int idx = 0; idx < array.length; idx++) {
            if (array[bestIndex] < array[idx]) {
                bestIndex = idx;
            }
        }
        return bestIndex;
    }

    // #8 转换日期为时间戳（毫秒）
    public static long toMillis(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // The month argument is zero-based, and the result is that date's midnight in the default
        // time zone.
        cal.clear();
        // For example, toMillis(2012, 6, 15) gives midnight of 15 July 2012 local time.
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    // #9 查找最大整数索引
    public static int indexOfLargest(int[] array) {
        // Same scan as indexOfLargestDouble: ties keep the earliest index, and an empty array
        // returns 0.
        int bestIndex = 0;
        for (int idx = 0; idx < array.length; idx++) {
            if (array[bestIndex] < array[idx]) {
                bestIndex = idx;
            }
        }
        return bestIndex;
    }

    // #10 查找子串索引（朴素匹配，失配时回退）
    private static int indexOf(String str, String pattern) {
        // An empty pattern matches at 0; a null argument throws when dereferenced.
        if ("".equals(pattern)) return 0;
        int strLen = str.length();
        int patLen = pattern.length();
        int strIdx = 0, patIdx = 0;
        while (strIdx < strLen) {
            // On a match, both cursors advance. A single-character pattern returns at once,
            // because the later length check would otherwise compute the start index as strIdx -
            // patIdx.
            if (str.charAt(strIdx) == pattern.charAt(patIdx)) {
                if (patLen == 1) return strIdx;
                strIdx++;
                patIdx++;
            } else {
                // On a mismatch, moves back to one past the position where the current partial
                // match began and restarts the pattern. When patIdx is 0 this simply advances by
                // one.
                strIdx -= patIdx - 1;
                patIdx = 0;
            }
            if (patIdx == patLen) {
                return strIdx - patIdx;
            }
        }
        return -1;
    }

    // #11 计算两个日期之间的天数
    private int daysBetween(long ms1, long ms2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(new Date(ms1));
        // Truncates both instants to local midnight, so the count is whole calendar days
        // regardless of the time of day. The result is negative when ms2 falls on an earlier day
        // than ms1.
        cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
        cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
        cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
        cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(ms2));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
        Date date1 = cal1.getTime();
        Date date2 = cal2.getTime();
        // The division rounds off a daylight-saving hour.
        return (int)Math.round((date2.getTime() - date1.getTime()) / (86400 * 1000.0));
    }

    // #12 判断整数是否为回文
    private boolean isPalindrome(int num) {
        // Negative numbers are never palindromes. Zero skips the loop and compares 0 with 0,
        // giving true. For 8739, reversed becomes 9378, so the result is false.
        if (num < 0) return false;
        int reversed = 0, temp = num;
        while (temp != 0) {
            reversed = reversed * 10 + temp % 10;
            temp /= 10;
        }
        return num == reversed;
    }

    // #13 格式化日期
    public static String formatDate(long dateMillis, String pattern) {
        // DateFormat.format accepts a Number as milliseconds since the epoch, so the long is boxed
        // and formatted directly.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(dateMillis);
    }

    // #14 选择排序
    private int[] selectionSort(int[] array) {
        // Standard in-place selection sort that returns the same array it was given. After pass i,
        // positions 0..i hold the i+1 smallest values in ascending order.
        for (int i = 0; i < array.length; i++) {
            int minIdx = i;
            for (int j = i + 1; j < array.length; j++) {
                if (array[j] < array[minIdx]) {
                    minIdx = j;
                }
            }
            // Swaps only when a strictly smaller value was found, which skips self-swaps.
            if (array[i] > array[minIdx]) {
                int temp = array[i];
                array[i] = array[minIdx];
                array[minIdx] = temp;
            }
        }
        return array;
    }

    // #15 获取当前日期所在月的最后一天
    private String lastDayOfMonth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Moving to day 1 first keeps the month addition from clamping. From the 1st, adding a
        // month lands on the next month's 1st, and subtracting a day gives this month's last day,
        // for example 31 January.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 1);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return formatter.format(cal.getTime());
    }

    // #16 查找数组最小值索引
    private int indexOfMinimum(double[] array) {
        int bestIndex = 0;
        for (int idx = 0; idx < array.length; idx++) {
            if (array[bestIndex] > array[idx]) {
                bestIndex = idx;
            }
        }
        return bestIndex;
    }

    // #17 比较两个字符序列内容是否相等
    private boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // Identical references, including both null, are equal. Exactly one null is not.
        if (cs1 == cs2) return true;
        if (cs1 == null || cs2 == null) return false;
        int len1 = cs1.length();
        int len2 = cs2.length();
        if (len1 != len2) return false;
        // When both are Strings, String.equals is used; otherwise the sequences are compared char
        // by char, so a StringBuilder and a String with the same text compare equal.
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int idx = 0; idx < len1; idx++) {
            if (cs1.charAt(idx) != cs2.charAt(idx)) {
                return false;
            }
        }
        return true;
    }

    // #18 计算当前日期后指定天数的日期
    private static String dateAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Calendar rolls over month and year boundaries, and a negative count moves backwards.
        cal.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    // #19 计算两个时起之间的年数
    public static int yearsBetween(long ms1, long ms2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(ms1));
        cal2.setTime(new Date(ms2));
        // Compares calendar years only: 31 December of one year and 1 January of the next differ
        // by 1. The sign follows argument order.
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        return year2 - year1;
    }

    // #20 获取时间戳的小时数
    public int getHour(long timestamp) {
        // A timestamp of 0 is treated as "now" rather than the epoch.
        if (timestamp == 0) timestamp = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    // #21 将字符串转为Z字形变换
    public String railFenceEncode(String text, int numRows) {
        // With one row there is no zigzag, and the loop below would use a zero step.
        if (numRows == 1) return text;
        StringBuilder zigzag = new StringBuilder();
        // One down-and-up cycle covers 2*numRows-2 characters. Each row alternates between two
        // steps that sum to cycleLen.
        int cycleLen = 2 * numRows - 2;
        for (int i = 1; i <= numRows; i++) {
            int idx = 2 * numRows - 2 * i;
            // The last row's formula would give a step of 0 and append the same character twice,
            // so it uses the full cycle instead, as the first row does. For "ABCDEFG" with 3 rows,
            // cycleLen is 4 and the rows read "AE", "BDF", "CG", giving "AEBDFCG".
            if (i == numRows) idx = 2 * numRows - 2;
            int j = i - 1;
            while (j < text.length()) {
                zigzag.append(text.charAt(j));
                j += idx;
                idx = cycleLen - idx;
                // On the first and last rows the alternate step would be 0, so it is reset to
                // cycleLen.
                if (idx == 0) idx = cycleLen;
            }
        }
        return zigzag.toString();
    }

    // #22 计算两个时起之间的月数
    public int monthsBetween(long ms1, long ms2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(ms1));
        cal2.setTime(new Date(ms2));
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        // Normalizes the arguments so the first has the earlier year, which makes the result
        // independent of argument order.
        if (year1 > year2) {
            return monthsBetween(ms2, ms1);
        }
        if (year1 == year2) {
            return Math.abs(cal1.get(Calendar.MONTH) - cal2.get(Calendar.MONTH));
        }
        // Counts the months left in the first year after its month, plus the months of the second
        // year up to its month, plus twelve for each full year between. November 2020 to February
        // 2022 gives 1 + 2 + 12 = 15.
        int highMonthNum = 12 - (cal1.get(Calendar.MONTH) + 1);
        int lowMonthNum = cal2.get(Calendar.MONTH) + 1;
        return Math.abs(year2 - year1 - 1) * 12 + highMonthNum + lowMonthNum;
    }
}
