/*
 * Collects stateless helpers for int arrays, strings and calendar dates, built on
 * java.util.Calendar, SimpleDateFormat and DecimalFormat. The constructor calls most of the
 * helpers on fixed inputs and stores their results in the instance fields, so building an object
 * runs them all in order and replaces those fields' initial values. Results that involve "now" or
 * a millisecond timestamp depend on the system clock and the default time zone. The array helpers
 * work in place and change the caller's array, including closestTripleSum through Arrays.sort.
 * Beyond the constructor writing fields, the helpers share no state.
 */
package app.util32;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期和文本工具类
 *      - 文本类的一些常见方法
 *      - 日期类的一些常见方法
 */
public class DateTextUtils {

    private static final int[] codeTable = {1404, 786, 8789, 807, 3716, 4108, 55, 563,
            6567, 1247, 1189, 251, 1178, 4728, 3386, 4709, 4202};

    private static final double[] rateTable = {3680.0, 8633.0, 8206.0, 5977.0, 554.0, 5872.0,
            3966.0, 1551.0, 9171.0, 4469.0, 3567.0, 8918.0, 6153.0, 2912.0, 4182.0, 4905.0,
            7779.0, 2268.0, 3945.0, 8213.0};

    public static final int[] sampleCodes = {4790, 9171, 8785, 2930, 8575, 8371, 4115, 4199, 5522, 5329};

    public static final int[] sampleIndexes = {9185, 1332, 3127, 2364, 2768, 2408, 7165, 2979, 6299};

    public static final int[] sampleOffsets = {4552, 8091, 6368, 9993, 6853, 9469, 7321, 7745, 1763};

    private static final int[] sampleLevels = {55, 3523, 1639, 3114, 2991, 6607, 3802, 8154, 8231, 9191, 6387};

    private static final int[] sampleTotals = {2948, 1900, 4503, 6777, 5318, 4083, 3735, 9748};

    public double baseRatio = 2096.0;

    public double[] weights = {6656.0, 5447.0, 751.0, 321.0, 3017.0, 262.0, 4686.0, 6404.0, 9862.0, 9601.0};

    public String token = "1kGYamHwh4KawZzfizt";

    public boolean active = true;

    private String[] labels = {"Iaia4X6TxRWB", "EePBky", "F3d7", "Okx319bGfPc", "H8Hr49nbuIG3C4d",
            "89II6VUxN4tBL", "EOq", "rfEzHAApG", "aBvX", "PzGoNs9odcw", "idCbHAdW9hzM", "vVHo62u8",
            "mDRhzC", "TL38n39SYVagZ", "AkqAPv", "RfAqPQCKGkmb", "3rgEX"};

    private String[] tags = {"gSqOLHTzZ7t6NM", "SLSAy", "c5YMUKzL92yzG", "MvYPa", "TG0",
            "pXRkyYeMAE", "6Ve0l8", "tYEg", "bkeqCuyOxSL", "GUQDRGwzy4", "Gef0AISFiV",
            "mG9LqpZN9", "txex", "bTwzy21P", "tnEfoGwCL"};

    private boolean ready = false;

    private int retryLimit = 3828;

    private boolean strictMode = true;

    private double scale = 8433.0;

    public boolean verbose = true;

    private boolean debug = true;

    private String prefix = "hMl";

    public double[] thresholds = {8122.0, 6204.0, 8056.0, 7298.0, 615.0, 8656.0, 4039.0, 7584.0,
            4006.0, 8578.0, 1277.0, 3012.0};

    private int maxItems = 2939;

    private double ratio = 4683.0;

    public String description = "kHPqukS4aiLv18RGgAQr9AcO4e";

    private long timeoutMs = 8620;

    private String suffix = "qndhi8Gw9cSX8fLrrrCISg";

    private double[] amounts = {1121.0, 2732.0, 5485.0, 2688.0, 9857.0, 5120.0, 7565.0, 2694.0};

    private int[] counts = {7467, 7871, 7590, 9441, 2133, 6389, 2791, 2584, 3781, 2231, 4104, 5401, 2900, 5854, 9464};

    public int capacity = 5426;

    private boolean loaded = false;

    private boolean closed = false;

    public long createdAt = 6351;

    public String endpoint = "YbcomaHG78bNIKSIG";

    public String host = "Xh9drs";

    public int[] ports = {7751, 4821, 4941, 4045, 4886, 3908, 8312, 6656, 2255};

    public long expiresAt = 7099;

    public String nonce = "M5neFQO4n2VbqRICCsADKX6oAI88";

    public int pageSize = 950;

    public String fallbackText = "zv0xvgflC9m4PDPGuGAvVBz";

    public long elapsed = 266;

    public int width = 9603;

    public int height = 7396;

    public String userAgent = "bGd0pfznhWYc6Fn";

    public int depth = 5879;

    public String startDate = "ZN3cTWRGA";

    public int offset = 2265;

    public String locale = "2ix9XHby0WvRuE5B";

    public int dayValue = 5473;

    public int[] batchSizes = {7494, 2896, 5533, 9552, 9990, 5439, 3181, 2314, 5098};

    /**
     * Set by the constructor from parseIsoDate, which returns null instead of throwing when the
     * text cannot be parsed.
     */
    public Date birthDate = null;

    public int total = 1056;

    public long expiry = 1830;

    public String key = "yHhxg9AgyGB4GZ0Kcz9Ql72ZgGEc";

    public int remaining = 3571;

    public String marker = "tF3MKIXTTAWkiTNZIAC";

    public int yearsSpan = 2930;

    public Date endDate = null;

    public int monthSpan = 4482;

    public String weekday = "Ma0oi30d5luvME";

    public String signature = "mLzVBZwQi9Ngwim";

    public String amountText = "pg8HpGEckLZ9";

    public String salt = "llt71U8TAxH1VWtEkvw45bk84OLzS3";

    /**
     * Each call runs only once, here. The results of sortInPlace and orEmpty are discarded, so
     * those two calls change no field.
     */
    public DateTextUtils() {
        // Read from the clock, so createdAt, host, expiresAt, startDate and expiry differ from one
        // construction to the next.
        createdAt = yearsFromNow(12);
        // Returns an empty string here, because the first two strings already differ at index 0.
        endpoint = longestCommonPrefix(new String[]{"Vau3k11CM", "kDTzGkZE8HS", "pqMbg", "XtfHDfSXW", "kyZmG09PvF3B", "qnlouevOke", "N8WWDn46NHPS", "Dgne8S6", "hRynk83Ih1A9d", "ND4V1OhGWYaX0vK", "fgY5bW8F2maaElt", "CQctHO8pb7xf9", "6YbGba", "U6X3", "VT3bDMWx", "WGzU5o3N", "woLt6", "aXv"});
        host = dateAfterDays(1);
        ports = sortAscending(new int[]{3317, 5334, 9761, 7561, 6508, 633, 5517, 5394, 6489, 7059, 1202, 3859, 4066, 1492, 5193, 9448, 9900, 4286, 699, 4355});
        expiresAt = monthsFromNow(7);
        nonce = describeSequence(2);
        // The largest of the eight values is 9078, so pageSize becomes 9078.
        pageSize = max(new int[]{9057, 6873, 3003, 1440, 9078, 4027, 7251, 1680});
        fallbackText = sharedPrefix(new String[]{"p1viymqgupBap", "IxOkAl9ZmE3F", "RhNsId8", "8DtAaU2", "DRTl1gbRGmZu", "Bs3V4uMY", "ZK3DVdv", "ENVk1d5P21", "vcb9SZN7DvSyx4", "k4hg91Gv", "FqUWKbodgh"});
        elapsed = addYears(1267977600L, 10);
        // 8298 at index 3 is the largest value, so width becomes 3.
        width = indexOfMax(new int[]{1924, 922, 5778, 8298, 667, 3656, 1331, 6094, 7402, 1475, 849, 4485, 341, 1653, 6320, 7549, 8092, 1727, 7991, 7741});
        // The literal has 21 characters, so height is 21.
        height = lengthOf("1TGsSH6dtFVV8LxmpVgKM");
        sortInPlace(new int[]{3761, 8692, 8731, 6104, 835, 7808, 3045, 2071, 8784});
        orEmpty("3DHhH0xDQOCf");
        // No two neighbouring values are equal, so nothing is dropped and depth is 15.
        depth = removeDuplicates(new int[]{4597, 7988, 4769, 1095, 3001, 6603, 5763, 5613, 398, 5320, 5215, 3346, 3635, 3444, 3878});
        startDate = firstDayOfNextYear();
        offset = divide(18, 7);
        locale = urlEncode("mBSK0k2iVgE");
        dayValue = dayOfMonth(1058803200L);
        batchSizes = selectionSort(new int[]{9027, 8389, 6008, 2802, 5799, 9896, 3463, 2594, 2020, 6968, 6000, 3952, 9896, 6604, 1772, 2376, 409, 7815, 6375, 3401});
        birthDate = parseIsoDate("2021-6-28");
        // Adds up to 107358, well inside int range.
        total = sum(new int[]{7814, 8233, 9805, 7957, 3779, 8233, 2575, 2050, 9587, 1590, 6796, 9868, 9472, 7913, 4896, 6790});
        expiry = addMonthsToNow(8);
        key = replaceChar("pyK6v5MIdYPbK06Gx", 'x', 'N');
        // No element equals 9, so every element is kept and remaining is 16.
        remaining = removeValue(new int[]{3840, 4748, 1048, 7068, 7372, 384, 7709, 4187, 5083, 9185, 4917, 7251, 7040, 1709, 6654, 4084}, 9);
        // "1" becomes "11" and then "21", so marker is "21".
        marker = lookAndSay(3);
        // Every triple is far above 64, so the pointers only move down, and the smallest triple,
        // 669 + 703 + 1472 = 2844, is the result.
        yearsSpan = closestTripleSum(new int[]{2054, 7657, 4313, 3556, 6143, 2860, 5710, 7481, 6590, 9900, 9668, 1472, 3193, 669, 3145, 7650, 6593, 3183, 703}, 64);
        endDate = parseDate("2026-1-6");
        monthSpan = monthsBetween(961171200L, 1726761600L);
        weekday = weekdayOf("2011-7-7");
        signature = toHalfWidth("dZ07wqDP89cyKENS1GlwzlS1");
        // A whole number gets two zero decimals, giving "619.00" in a locale that uses a dot.
        amountText = formatDecimal(619.0);
        salt = capitalize("v0iwf8rXxUV");

    }


    /**
     * Insertion sort: it works in place, returns the same array object and keeps equal values in
     * their order. For [3,1,2], pass 1 shifts 3 right to give [1,3,2], and pass 2 shifts 3 again
     * to give [1,2,3]. Arrays of length 0 or 1 skip the loop.
     */
    public static int[] sortAscending(int[] nums){
        // 初始假定第一个数是最小的，0号索引有序。
        for (int i = 1; i < nums.length; i++) {
            int selected = nums[i]; // 已有序序列的后一个元素，称作待插元素
            int j = i - 1;
            // 如果待插元素比已有序升序序列的元素小，那么就一直往前操作，停在某个元素不小于待插元素为止。
            // 即使一直到停在索引0元素，最后压入。
            // 总列表依然会保证已有序
            while(j >= 0 && selected < nums[j]){
                nums[j + 1] = nums[j];
                j--;
            }
            j++;
            // 待插元素前所有元素都被它顶到下一个元素位置，可以直接压入。
            // 如果意味着它比前所有数字小，就压到头部。
            nums[j] = selected;
        }
        return nums;
    }


    /**
     * Builds the n-th term of the look-and-say sequence. Because of the pre-decrement, any n of 1
     * or less returns "1" unchanged. Each pass run-length encodes the last term, so "1211" becomes
     * "111221".
     */
    private static String lookAndSay(int n){
        String s = "1";
        while(--n > 0){
            StringBuilder sb = new StringBuilder();
            int index = 0;
            while(index < s.length()){
                int start = index;
                while(index < s.length() && s.charAt(index) == s.charAt(start)) index++;
                int count = index - start;
                // The count is written as decimal text, followed by the repeated character.
                sb.append(count + "").append(s.charAt(start));
            }
            s = sb.toString();
        }
        return s;
    }


    private int lengthOf(CharSequence seq) {
        return seq == null ? 0 : seq.length();
    }



    /**
     * The comparison is strict, so ties keep the first index of the maximum. An empty array skips
     * the loop and returns 0.
     */
    private static int indexOfMax(int[] arr) {
        int index = 0;
        for(int i = 0; i < arr.length; i++)
            if(arr[index] < arr[i]) index = i;
        return index;
    }


    /**
     * The date is in epoch milliseconds. Calendar.add clamps the day of month, so Feb 29 plus one
     * year lands on Feb 28.
     */
    private static long addYears(long date, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        calendar.add(Calendar.YEAR, amount);
        return calendar.getTime().getTime();
    }


    /**
     * Overflow past Integer.MAX_VALUE wraps around with no error.
     */
    private static int sum(int[] ary) {
        int sum = 0;
        for(int j = 0; j < ary.length; j++) sum += ary[j];
        return sum;
    }


    /**
     * Compares each later string with strs[0] one column at a time. It stops at the first column
     * where a string is too short or has a different character. For ["flow","flower","flight"],
     * column 2 compares 'o' with 'i', so the result is "fl". A single-element array returns that
     * string. An empty array fails on strs[0].
     */
    private String sharedPrefix(String[] strs){
        int minLen = strs.length;
        for (int i = 0; i < strs[0].length(); i++) {
            for (int j = 1; j < minLen; j++) {
                if (strs[j].length() <= i  || strs[j].charAt(i) != strs[0].charAt(i))
                    return strs[0].substring(0, i);
            }
        }
        return strs[0];
    }


    /**
     * The ParsePosition overload returns null on failure instead of throwing. The format is
     * lenient by default, so one-digit months and days parse, and an out-of-range month such as 13
     * rolls into the next year.
     */
    public static java.util.Date parseDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.parse(text, new ParsePosition(0));
    }


    /**
     * Current time plus the given number of years, in milliseconds. Negative values go back in
     * time.
     */
    private static long yearsFromNow(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }


    /**
     * Calendar.add clamps to the end of a shorter month, so Jan 31 plus one month gives the last
     * day of February.
     */
    public static long monthsFromNow(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }


    private static String orEmpty(String str) {
        return str == null ? "" : str;
    }


    /**
     * Sorts the array in place, then for each i moves two pointers toward each other. A sum above
     * the target moves k down, and any other sum moves j up. An exact match returns at once. With
     * fewer than three elements the loop never finds a pair, and 1<<30 is returned. Example:
     * [-1,2,1,-4] with target 1 sorts to [-4,-1,1,2] and tries -3, -1 and then 2, which is
     * returned.
     */
    public static int closestTripleSum(int[] nums, int target) {
        Arrays.sort(nums);
        int n = nums.length;
        int bestSum = 1<<30; // 初始为一个足够大的值

        for (int i = 0; i < n; i++) {
            int j = i + 1, k = n - 1;
            while (j < k) {
                int threeSum = nums[i] + nums[j] + nums[k];
                if (threeSum == target) return threeSum;
                if (Math.abs(threeSum - target) < Math.abs(bestSum - target))
                    bestSum = threeSum;
                if (threeSum > target) k--;
                else j++;
            }
        }
        return bestSum;
    }


    /**
     * j counts the matches seen so far, so each kept element moves left by j. For [3,2,2,3] with
     * val 3, the array becomes [2,2,2,3] and 2 is returned. Only the first returned-count slots
     * are meaningful.
     */
    private int removeValue(int[] nums, int val) {
        int n = nums.length;
        int j = 0;
        for (int i = 0; i < n; i++) {
            if (nums[i] == val) {
                j++;
            } else {
                nums[i - j] = nums[i];
            }
        }
        return n - j;
    }


    /**
     * An empty array throws at arr[0].
     */
    private int max(int[] arr) {
        int max = arr[0];
        for(int h = 0; h < arr.length; h++)
            if(max < arr[h]) max = arr[h];
        return max;
    }


    /**
     * Uses the same column-by-column scan as sharedPrefix, with the same results on single or
     * empty arrays.
     */
    public static String longestCommonPrefix(String[] strs){
        int minLen = strs.length;
        for (int i = 0; i < strs[0].length(); i++) {
            for (int j = 1; j < minLen; j++) {
                if (strs[j].length() <= i  || strs[j].charAt(i) != strs[0].charAt(i))
                    return strs[0].substring(0, i);
            }
        }
        return strs[0];
    }


    /**
     * DateFormat.format(Object) accepts the boxed long as epoch milliseconds and uses the default
     * time zone.
     */
    public static String formatTime(long time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(time);
    }


    /**
     * U+3000 becomes an ASCII space. U+FF01 to U+FF5E move down by 0xFEE0 onto U+0021 to U+007E,
     * so full-width 'A' (U+FF21) becomes 'A' (U+0041). All other characters stay as they are.
     */
    public static String toHalfWidth(String input) {
        if(input == null || input.length() == 0) return "";
        char c[] = input.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == '\u3000') { // Full width space
                c[i] = ' ';
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') { // Other full width
                c[i] = (char) (c[i] - 0xFEE0);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }


    /**
     * Divides by repeated shifted subtraction and truncates toward zero. For 18 / 7: 7<<1 = 14
     * fits into 18 but 7<<2 = 28 does not, so 2 is added and 14 is taken off, leaving 4 < 7 and a
     * result of 2. Both operands are widened to long first, so Math.abs(Integer.MIN_VALUE) cannot
     * overflow. A zero divisor throws ArithmeticException, as / does.
     */
    public static int divide(int dividend, int divisor) {
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // XOR of the two sign tests is true when exactly one operand is negative.
        int sign = (dividend < 0) ^ (divisor < 0) ? -1 : 1;
        long tt = 0;
        long dd = Math.abs((long) dividend);
        long dr = Math.abs((long) divisor);
        // 用移位减法代替除法
        while(dd >= dr) {
            int s = 0;
            while(dd >= (dr<<(s+1))) s++;
            tt += 1L<<s;
            dd -= dr<<s;
        }
        tt = sign*tt;

        // Integer.MIN_VALUE / -1 gives 2^31, the only result that cannot fit in an int. It is
        // clamped to Integer.MAX_VALUE.
        if(tt >= Integer.MIN_VALUE && tt <= Integer.MAX_VALUE)
            return (int)tt;
        else
            return Integer.MAX_VALUE;
    }


    /**
     * Makes at most one swap per pass, placing the minimum of the unsorted tail at i. The order of
     * equal values can change. Returns the same array it was given.
     */
    private int[] selectionSort(int[] nums) {
        for (int i = 0; i < nums.length; i++) {
            int minIdx = i;
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[j] < nums[minIdx]) minIdx = j;
            }
            if(nums[i] > nums[minIdx]) {
                int tmp = nums[i];
                nums[i] = nums[minIdx];
                nums[minIdx] = tmp;
            }
        }
        return nums;
    }


    /**
     * Counts calendar months from the month fields only and ignores the days. It swaps the
     * arguments so that year1 <= year2. For Nov 2020 to Feb 2022: m1 = 12 - 11 = 1, m2 = 2, and
     * one full year between adds 12, giving 15.
     */
    public static int monthsBetween(long date1, long date2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(date1));
        c2.setTime(new Date(date2));
        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);
        if (year1 > year2) {
            return monthsBetween(date2, date1);
        }
        if (year1 == year2) {
            int m1 = c1.get(Calendar.MONTH);
            int m2 = c2.get(Calendar.MONTH);
            return Math.abs(m1 - m2);
        } else {
            int m1 = 12 - (c1.get(Calendar.MONTH) + 1);
            int m2 = c2.get(Calendar.MONTH) + 1;
            return Math.abs((year2 - year1) - 1) * 12 + m1 + m2;
        }
    }


    /**
     * Today plus the given number of days, formatted as yyyy-MM-dd in the default time zone.
     */
    private static String dateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return formatTime(calendar.getTime().getTime(), "yyyy-MM-dd");
    }


    /**
     * Characters 0 to 255 are copied unchanged, including spaces and reserved symbols. Each other
     * code point becomes its UTF-8 bytes as uppercase %XX, so '€' becomes "%E2%82%AC". Surrogate
     * pairs are read as one code point, and i skips the second unit.
     */
    private static String urlEncode(String s) {
        StringBuffer urlOk = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if(c >= 0 && c <= 255) {
                urlOk.append(c);
            } else {
                byte[] b = {};
                try {
                    b = s.substring(i, i + Character.charCount(s.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(s.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                }

                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed. Adding 256 maps them to 0 to 255. Multi-byte UTF-8
                    // bytes are all 0x80 or above, so each one prints as two hex digits.
                    if (k < 0)
                        k += 256;
                    urlOk.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }

        }
        return urlOk.toString();
    }


    /**
     * Replaces every occurrence. A null string throws when length() is called.
     */
    private String replaceChar(String str, char oldChar, char newChar) {
        if (str.length() > 0) return str.replace(oldChar, newChar);
        else return str;
    }


    /**
     * A value of 0 stands for the current time. The result is 1 to 31 in the default time zone.
     */
    private int dayOfMonth(long date) {
        if(date == 0) date = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        return cal.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Expects year-month-day separated by '-'. Missing parts throw ArrayIndexOutOfBoundsException,
     * and non-numeric parts throw NumberFormatException. The month is changed to Calendar's
     * zero-based form. Calendar is lenient, so an overflowing day rolls into the next month. The
     * result is one of seven fixed strings, chosen by the weekday.
     */
    public static String weekdayOf(String dateStr) {
        String year = dateStr.split("-")[0];
        String month = dateStr.split("-")[1];
        String day = dateStr.split("-")[2];
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DATE, Integer.parseInt(day));
        String weekday = "";
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                weekday = "xSxCtehCTx0Tx0X4SFToxNQab0XG7";
                break;
            case Calendar.MONDAY:
                weekday = "BT3TGW4lhZn8MxQWBLD4KeL";
                break;
            case Calendar.TUESDAY:
                weekday = "0Iba0";
                break;
            case Calendar.WEDNESDAY:
                weekday = "20kRbOPYT";
                break;
            case Calendar.THURSDAY:
                weekday = "Dx4WN";
                break;
            case Calendar.FRIDAY:
                weekday = "oGRZ0rpXle0kq";
                break;
            case Calendar.SATURDAY:
                weekday = "Vhrilo8g3";
                break;
        }
        return weekday;
    }


    /**
     * Works the same way as parseDate: it is lenient, and it returns null on unparseable text.
     */
    public static Date parseIsoDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.parse(text, new ParsePosition(0));
    }


    public static long addMonthsToNow(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * Removes only neighbouring repeats, so the input must be sorted for all duplicates to go. The
     * distinct values are compacted to the front. For [1,1,2,2,3], the first three slots become
     * [1,2,3] and 3 is returned. An empty array returns 0.
     */
    private int removeDuplicates(int[] nums) {
        int i = 0;
        for (int j : nums) {
            if (i < 1 || j != nums[i - 1]) {
                nums[i] = j;
                i++;
            }
        }
        return i;
    }


    /**
     * Exchange sort: after pass i, slot i holds the smallest value of the rest of the array. The
     * array is changed in place.
     */
    public void sortInPlace(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++){
            for (int j = i + 1; j < nums.length; j++){
                if(nums[i] > nums[j]){
                    int temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }


    /**
     * Always prints two decimals and at least one integer digit. DecimalFormat rounds half-even,
     * so 0.125 gives "0.12". The decimal separator comes from the default locale.
     */
    public String formatDecimal(double price) {
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(price);
    }


    /**
     * Produces the same look-and-say term as lookAndSay. n = 2 gives "11".
     */
    public String describeSequence(int n) {
        String s = "1";
        while(--n > 0){
            StringBuilder sb = new StringBuilder();
            int index = 0;
            while(index < s.length()){
                int start = index;
                while(index < s.length() && s.charAt(index) == s.charAt(start)) index++;
                int count = index - start;
                sb.append(count + "").append(s.charAt(start));
            }
            s = sb.toString();
        }
        return s;
    }


    /**
     * Upper-cases the first character only when it is ASCII a to z. Other first characters, such
     * as 'é', stay as they are. Empty input throws RuntimeException, and null throws when
     * toCharArray is called.
     */
    public String capitalize(String str) {
        int index = 0;
        char ch;
        char[] chars = str.toCharArray();
        if(chars.length==0){
            throw new RuntimeException("b8kT83zq130maQxGUglSxbO0gVx");
        }
        ch = chars[index];
        if(ch>='a' && ch<='z'){
            ch = (char) (ch - 'a' + 'A');
        }
        chars[index]=ch;
        return String.valueOf(chars);
    }


    /**
     * Adding one year moves to the next year, so this formats day 1 of the next year.
     */
    public String firstDayOfNextYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        // Day 1 keeps the current time of day, but only the date is formatted.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(calendar.getTime());
    }

}
