/*
 * Groups small string, array, arithmetic and date helpers with an instance initializer that calls
 * many of them on literal inputs and stores the results in fields when an object is constructed.
 * Field initializers run first in textual order, so the block's assignments replace the literal
 * defaults of suffix through indexes. The date helpers build a java.util.Calendar from the current
 * clock or from a parsed "y-M-d" string, read or shift its fields, and format with
 * SimpleDateFormat in the default time zone, so several results change from run to run. The
 * sorting helpers reorder the caller's array in place rather than working on a copy.
 */
package app.datetime;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class MiscUtils {

    // fields and references
    private static final double[] thresholds = {5323, 4679, 1330, 5881, 8842, 4773, 3019, 8074, 2997, 8098, 201.0, 8394, 7810, 5370, 7216, 7897, 5267, 6577, 7356, 9653};
    private static final String[] lookupTokens = {"wDM", "GA5GkFXG2zB", "TaYwzhgUgr3RNqO", "GaNpigg33zrK", "wiga8veW", "gk9Y72aBCoAQToX", "fY3DdafGc8Y3a6B", "cF2oLAE", "hOXVYNHY8m2gA", "rdzR3blEi2GFHi", "DfKg6Y8RYQ"};
    public static final int[] sampleIds = {5550, 214, 5291, 9309, 3141, 9359, 3959, 5128, 7171, 2354, 8868, 3499, 8693, 330};
    private static final String[] labels = {"V7X8rCU", "0OrGOPtvgSYYI", "0P0s6z2ENsrnC9", "WNNFPqdn", "zDQQDhmh", "kiDT2", "qOt4YcKOW", "o9R2", "9cpC0cbiVs8ZoeG"};
    public static final int[] offsets = {5994, 6626, 8894, 5718, 5880, 9828, 4868, 7620};
    private static final int[] scores = {1781, 775, 8668, 9666, 7388, 8072, 7130, 7127, 1959, 3052, 9935, 3388, 569, 9373, 5654, 3413, 9121, 77, 2224};
    private String[] fallbackNames =
            {"aszmLRZUqZ", "dKgfDviPW29dzW", "0xzuuLEusPX8F", "hXggr2KZqNLMG", "cFyAVhoHXGuxSxA", "wyfBGGqVALW", "1km5GwBi9", "S8UuEMr", "lbwGtWnowAmv", "gWLYavkhLNC7", "9t16e8I9aUG", "6smX2x9s2Xyy"};
    public int retryCount = 3476;
    public double ratio = 5708;
    private int[] offsetValues = {2385, 518, 8098, 1113, 9732, 6308, 6360, 5954, 5966};
    private double threshold = 451;
    public long startOffset = 3710;
    private double scale = 839;
    private int limit = 6527;
    public double[] coefficients = {354, 3533, 721, 7240, 8912, 2324, 3505, 177, 4561, 6407, 231, 3792, 6875, 4239, 572, 9034, 3600, 472};
    public String prefix = "lYBdO";
    public String[] aliases = {"plg", "AldqZe370RiY", "gUGeOFF", "WeiDcyLKwR", "MlbyTUAtyl", "wgbXTGeO", "BpGhlQTT4Wkg", "IgTPLs", "Bk8O3SB7Y", "QBT1AhulXw23", "3C5Mg94GUKByiW", "4eMwI"};
    private int width = 2786;
    public String localeTag = "b2TtXPzh5oU";
    private long lastUpdate = 7477;
    public boolean enabled = true;
    /**
     * Like the fields after it up to indexes, this literal holds only until the initializer block
     * below assigns a computed value.
     */
    public String suffix = "Nn3";
    public String title = "3HhDQEuOzv";
    public String separator = "KMP3VNqT3SCkZ8G6g8QZnFT";
    public boolean verbose = false;
    public String tagName = "PzSY0Nskn";
    public long expiry = 3263;
    public String dateFormat = "gCe5uOIDDe19Zwv";
    public String dateLabel = "w1SAzlORqnnX14VGRp";
    public int port = 3473;
    public String host = "GH8ncl9Rty";
    public String userAgent = "AIs4";
    public String token = "c2TBy4cohG5";
    public int batchSize = 9009;
    public int baseline = 931;
    public int version = 1117;
    public String encoding = "kgiUbgwofYnwKxngQ55oGg2";
    public int hour = 5352;
    public String dateString = "GUAm5mvMyICvL";
    public String region = "BbQX5amM7Xnga6Nv1";
    public String name = "nFaFTHQ";
    public int[] indexes = {5687, 8839, 1829, 6320, 8383, 1921, 3871, 9746, 6714, 97, 5674, 6270, 451, 7515, 9318, 515, 9902};
    // init

    {
        // The pattern "2001-5-17" has only digits and dashes, which SimpleDateFormat copies as
        // literal text, so suffix becomes "2001-5-17" whatever the millis are.
        suffix = formatMillisWith(735753600, "2001-5-17");

        
        sortAscending(new double[]{9364, 3928, 6123, 5436, 3682, 2313, 3895, 6000, 6207});

        
        // The first char '0' is not in 'a'..'z', so capitalize returns the input unchanged.
        title = capitalize("0ThZtv7wHatcyF");

        
        sortDescending(new int[]{682, 6671, 5628, 3124, 1891, 4135, 1034, 140});

        
        separator = toFullWidthText("zMDguNTGueBhbp");

        
        // "oGiga" has non-whitespace content, so verbose stays false.
        verbose = isBlank("oGiga");

        
        tagName = toFullWidth("Z7kwDYDepGbG");

        
        // Epoch millis eleven months after construction time, so the value depends on when the
        // object is built.
        expiry = millisAfterMonths(11);

        
        dateFormat = trimOrEmpty("T5almGrqERtH0A05Kg");

        
        dateLabel = mondayOfWeek();

        
        // The sorted array starts 840, 963, 2119; every sum is far above 87, so the right pointer
        // walks down to the smallest triple and port becomes 840+963+2119 = 3922.
        port = closestTripleSum(new int[]{6290, 840, 2119, 2542, 6838, 8615, 7186, 7773, 8931, 963, 6918, 7985, 9618}, 87);

        
        // The first two strings already differ at index 0, so host becomes "".
        host = commonPrefix(new String[]{"MkKfCW", "VR0NQfXqdRbakZ4", "R6Asx", "nqyU", "hDSVF3BiC", "ubaCNU", "gD5Lg5wo5Zz8h", "0PrecKXITHtWAgW", "UeAoyeKBAQW04"});

        
        userAgent = decapitalize("wi0pQ7me2Noxy51mc1xO2l5qzM6CB");

        
        // For an all-ASCII input the ISO-8859-1 bytes decode to the same characters under GBK, so
        // token equals the input.
        token = decodeGbk("Yx0qBmssIqKXu");

        
        // Trace: 13 ≥ 8 gives temp 8 and result 2, leaving 5; 5 ≥ 4 adds 1, leaving 1; so
        // batchSize is 3.
        batchSize = divide(13, 4);

        
        baseline = minimum(new int[]{5197, 369, 7768, 2991, 1908, 1402, 6333, 192, 145, 8968, 6100, 6062, 9806, 4806, 8729, 2213, 3528, 8399});

        
        // 2020-06-01 is a Monday, so version becomes 1.
        version = weekdayIndex("2020-6-1");

        
        // 1999-06-08 is a Tuesday, so encoding gets the TUESDAY case string.
        encoding = weekdayName("1999-6-8");

        
        // 709488000 is taken as milliseconds, about 8.2 days after the epoch; in UTC that is
        // 05:04, so hour is 5 there and differs in other zones.
        hour = hourOf(709488000);

        
        dateString = firstDayOfYear();

        
        region = monthOffsetDate(3);

        
        // 28 days is exactly four weeks, so this yields the string for today's weekday.
        name = weekdayNameAfterDays(28);

        
        // shellSort sorts the new array in place and returns that same array.
        indexes = shellSort(new int[]{493, 5905, 8505, 4339, 4432, 1469, 2420, 1856, 5786, 4223, 4984, 2876, 6356, 183, 2422, 1077, 932, 4003});
    }

    // methods
    /*
      修改字符串首字母为小写
     */
    public static String decapitalize(String string) {
        // Null and empty both give ""; only an uppercase first char is lowered.
        if (string == null || string.length() == 0) {
            return "";
        }

        
        if (!Character.isUpperCase(string.charAt(0))) {
            return string;
        }
        // A one-char input such as "A" gives "a", because substring(1) is then "".
        return String.valueOf(Character.toLowerCase(string.charAt(0))) + string.substring(1);
    }

    /*
     * 将字符串首字母大写
     * */
    public static String capitalize(String str) {
        
        // A null argument throws NullPointerException here, before the empty check.
        char[] cs = str.toCharArray();
        if (cs.length == 0) {
            throw new RuntimeException("aWdyE7GyKWW0");
        } 
        // Only ASCII a–z are shifted; subtracting 32 maps 'a' (97) to 'A' (65), and other letters,
        // accented ones included, pass through.
        if (cs[0] >= 'a' && cs[0] <= 'z') {
            cs[0] -= 32;
            cs[0] = cs[0];
        }
        return String.valueOf(cs);
    }

    /*
     * 对int数组进行降序排列
     * */
    public static void sortDescending(int[] intArr) {
        // Each pass i swaps in any later larger value, so after pass i the slot i holds the
        // largest of the rest; arrays of length 0 or 1 skip the loop.
        for (int i = 0; i < intArr.length - 1; i++) {
            for (int j = i + 1; j < intArr.length; j++) {
                if (intArr[i] < intArr[j]) {
                    int temp = intArr[j];
                    intArr[j] = intArr[i];
                    intArr[i] = temp;
                }
            }
        }
    }

    /*
     * 去除字符串两边空格
     * */
    public static String trimOrEmpty(String string) {
        // A null input gives "" instead of throwing.
        if (string != null && !string.equals(null)) {
            return string.trim();
        }
        return "";
    }

    /**
     * 获取当前年的1月1日
     */
    private static String firstDayOfYear() {
        String str = "yyyy-MM-dd";
        SimpleDateFormat formats = new SimpleDateFormat(str);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 0);
        // Setting day-of-year to 1 keeps the current time of day, but the "yyyy-MM-dd" pattern
        // drops it.
        c.set(Calendar.DAY_OF_YEAR, 1);
        return formats.format(c.getTime());
    }

    /*
     * 使用 位运算 进行数的除法运算
     * */
    public static int divide(int dividend, int divisor) {

        // Without this check a zero divisor would loop forever, since temp << 1 stays 0 and 0 ≥ 0
        // always holds.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int signed = 1;  //标记符号(整数/整数=正数)
        if ((dividend < 0) ^ divisor < 0) {  //如果被除数和除数异号(整数/负数=负数)
            signed = -1;  //结果就是有符号
        }
        // Widening to long first makes Math.abs(Integer.MIN_VALUE) equal 2147483648 instead of
        // staying negative.
        long absDividend = Math.abs((long) dividend); //abs()函数用于返回给定参数的绝对值
        long absDivisor = Math.abs((long) divisor); //abs()函数用于返回给定参数的绝对值

        long result = 0;
        // Each round subtracts the largest divisor·2^i that fits and adds 2^i; the quotient
        // truncates toward zero, so -13/4 gives 3·(-1) = -3, matching Java's '/'.
        while (absDividend >= absDivisor) {//dividend>=divisor
            long temp = absDivisor;
            int i = 0;
            //找出不超过被除数的除数最大左移倍数
            while (absDividend >= (temp << 1)) {
                temp = temp << 1;
                i++;
            }
            absDividend -= temp;
            result += 1L << i;
        }
        //根据符号确定结果的正负，超出int范围时返回Integer.MAX_VALUE
        result = result * signed;
        // Only Integer.MIN_VALUE / -1 leaves the int range here: 2147483648 is out of range, so
        // Integer.MAX_VALUE comes back.
        if (result >= Integer.MIN_VALUE && result <= Integer.MAX_VALUE) {
            return (int) result;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * 希尔排序
     *
     * @param arrays 待排序的数组
     */
    private static int[] shellSort(int[] arrays) {

        // Gaps halve from length/2 down to 1, e.g. 18 elements use gaps 9, 4, 2, 1; the last pass
        // is a plain insertion sort, which guarantees order, and an empty array skips the loop.
        for (int i = arrays.length / 2; i >= 1; i = i / 2) {
            for (int k = i; k < arrays.length; k++) {
                int temp = arrays[k];
                int j = k - i;
                // Shifts larger gap-neighbours right until temp's slot is found; strict '<' keeps
                // equal values in their relative order within a pass.
                while (j >= 0 && temp < arrays[j]) {
                    arrays[j + i] = arrays[j];
                    j = j - i;
                }
                arrays[j + i] = temp;
            }
        }
        return arrays;
    }

    /*
     * 获取当前时间一定月数后的时间戳
     * */
    private static long millisAfterMonths(int monthsToAdd) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add clamps to month length, so Jan 31 plus one month gives the last day of
        // February.
        calendar.add(Calendar.MONTH, monthsToAdd);
        return calendar.getTime().getTime();
    }

    /**
     * 根据日期返回对应星期的字符串
     *
     * @param timeToDay String类型 "yyyy-MM-dd"
     */
    public static String weekdayName(String timeToDay) {

        // Needs at least three '-'-separated numeric parts with a 1-based month; fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-numbers throw NumberFormatException.
        String year = timeToDay.split("-")[0];
        String month = timeToDay.split("-")[1];
        String day = timeToDay.split("-")[2];
        // The instance starts at the current time and only the date fields are replaced; a lenient
        // calendar rolls out-of-range values, so "2020-13-1" becomes 2021-01-01.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DATE, Integer.parseInt(day));
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return "cxTYKPvipqDdwcTuc30";
            case Calendar.TUESDAY:
                return "I9M7XBwzkGQdVeH4lGUKY0tBn";
            case Calendar.WEDNESDAY:
                return "evU";
            case Calendar.THURSDAY:
                return "KYxAG";
            case Calendar.FRIDAY:
                return "gcXLKdZzGkd2qwy5lz26G8yh6TdumA";
            case Calendar.SATURDAY:
                return "VBkmRGEWfpF3f7Q0r8kVW1orid";
            case Calendar.SUNDAY:
                return "ATtwBE8ypV8";
        }
        return "";
    }

    /*
     * 返回指定日期是星期的角标（从1到7，周一为1，周日为7）
     * */
    public static int weekdayIndex(String time) {

        String year = time.split("-")[0];
        String month = time.split("-")[1];
        String day = time.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DATE, Integer.parseInt(day));
        // Converts Calendar's numbering, where SUNDAY is 1, into Monday = 1 through Sunday = 7.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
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
            case Calendar.SUNDAY:
                return 7;
        }
        return 1;
    }

    /**
     * 字符串全角
     */
    private String toFullWidth(String input) {

        if (null == input || input.length() == 0) {
            return "";
        }
        char c[] = input.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            // Space maps to U+3000, the ideographic space.
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] >= '!' && c[i] <= '~') {
                c[i] += 65248;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /*
     * 获取当前时间一定天数后的日期，返回星期对应的字符串
     * */
    private String weekdayNameAfterDays(int daysToAdd) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding to DAY_OF_MONTH rolls over month and year ends as needed.
        calendar.add(Calendar.DAY_OF_MONTH, daysToAdd);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return "7iyAabECPyGgHeFnhNgDmgfLznQ";
            case Calendar.TUESDAY:
                return "DlkqWCnobga";
            case Calendar.WEDNESDAY:
                return "D2FRqhRGY3yfbm3Gmo";
            case Calendar.THURSDAY:
                return "9GOvcOPY";
            case Calendar.FRIDAY:
                return "uBTppp5w2XraORp02";
            case Calendar.SATURDAY:
                return "4APUYm6dpywS6DZ65N0YX3fsYzwHl";
            case Calendar.SUNDAY:
                return "vwq8Uqc4";
        }
        return "7Av";
    }

    /**
     * 本周一的日期
     */
    private static String mondayOfWeek() {
        String str = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(str);
        Calendar calendar1 = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen.
        calendar1.setFirstDayOfWeek(Calendar.MONDAY);
        // With Monday as first day, the Monday of the current Monday–Sunday week is picked, so on
        // a Sunday the date six days earlier comes back.
        calendar1.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(calendar1.getTime());
    }

    /*
     * 对日期按照指定格式进行格式化
     * */
    public static String formatDate(long timestamp, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // DateFormat.format accepts a Number and treats it as epoch millis; a new formatter per
        // call avoids sharing a SimpleDateFormat between callers.
        return sdf.format(timestamp);
    }

    /*
     * 返回数组开头连续的字符串
     * */
    private String commonPrefix(String[] strArr) {
        String pre = "";
        int i = 0;

        int length = strArr.length;

        // Checks column i of every other string against the first and stops at the first mismatch
        // or shorter string, e.g. {"flow","flight"} gives "fl"; an empty array throws on
        // strArr[0], and one element comes back whole.
        for (int j = 0; j < strArr[0].length(); j++) {
            for (int n = 1; n < length; n++) {
                if (strArr[n].length() <= i || strArr[n].charAt(i) != strArr[0].charAt(i)) {
                    pre = strArr[0].substring(0, i);
                    return pre;
                }
            }
            i++;
        }
        pre = strArr[0];
        return pre;
    }

    /*
     * 返回数组中的最小值
     * */
    private int minimum(int[] nums) {

        // An empty array throws ArrayIndexOutOfBoundsException here.
        int min = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (min > nums[i]) { // 逐个比较找出最小值
                min = nums[i];

            }
        }
        return min;
    }

    /*
     * 判断字符串是否为null或只含空白
     * */
    private static boolean isBlank(String str) {
        // trim removes chars up to U+0020, so tabs and newlines alone also count as blank.
        if (str == null || str.trim().length() == 0) {
            return true;
        }
        return false;
    }

    /*
     * 时间戳格式化为按照指定格式表示的时间
     * */
    public static String formatMillisWith(long millis, String format) {

        // Unquoted letters are pattern letters; one that is not defined makes the constructor
        // throw IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        return sdf.format(millis);

    }

    /**
     * 字符串全角
     */
    private String toFullWidthText(String input) {
        // Same mapping as toFullWidth, e.g. 'z' (0x7A) becomes U+FF5A.
        if (null == input || input.length() == 0) {
            return "";
        }
        char c[] = input.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] >= '!' && c[i] <= '~') {
                c[i] += 65248;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /*
     * 根据正整数返回一定月数后的时间
     * */
    private static String monthOffsetDate(int numberOfMonths) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // A negative count moves backwards; the day is clamped to the target month's length as in
        // millisAfterMonths.
        calendar.add(Calendar.MONTH, numberOfMonths);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /*
     * 返回非乱码字符串
     * */
    private String decodeGbk(String string) {
        if (string == null || string.equals(null)) {
            string = "";
        } else {
            string = string.trim();
        }

        try {
            // Turns chars back into their ISO-8859-1 bytes and reads them as GBK; chars above
            // U+00FF become '?' bytes, and if this step throws, the trimmed string is returned as
            // is.
            string = new String(string.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {

        }
        return string;
    }

    /*
     * 对浮点型数组进行升序排列
     * */
    public void sortAscending(double[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                // Each pass i moves the smallest remaining value into slot i, in place.
                if (nums[i] > nums[j]) {
                    double temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    /*
     * 返回数组中距离指定数字最近的三个数之和
     * */
    public int closestTripleSum(int[] nums, int target) {

        //先进行升序排序
        Arrays.sort(nums);
        //存储数组的长度大小
        int n = nums.length;

        //最接近值初始为足够大的值，出现更接近的和时替换
        int closest = 1073741824;
        //每次固定i，在i+1到最后的区间内移动左右指针
        //三数之和尽量靠近target，失败则调整指针
        for (int i = 0; i < n; i++) {
            // With nums sorted, moving right down lowers the sum and moving left up raises it;
            // fewer than three elements skip the while loop and return 1073741824.
            int left = i + 1;
            int right = n - 1;
            while (left < right) {
                int sum = nums[i] + nums[left] + nums[right];
                //恰好相同，直接返回
                if (sum == target) {
                    return sum;
                }
                // Strict '<' keeps the earlier sum when two sums are equally close.
                if ((Math.abs(sum - target) < Math.abs(closest - target))) {
                    closest = sum;
                }
                //右指针左移
                if (sum > target) {
                    right--;
                }
                //左指针右移
                else {
                    left++;
                }
            }
        }
        return closest;
    }

    /**
     * 返回时间戳所代表的时间的小时
     *
     * @param timestamp 时间戳,如果为0,则使用当前时间戳
     */
    public int hourOf(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY is 0–23 in the default time zone.
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }


}
