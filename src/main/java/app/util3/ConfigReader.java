/*
 * Calendar arithmetic, string length and replacement helpers, URL-style and GBK text conversion,
 * and int-array sorting and searching, exercised by the constructor on literal inputs with each
 * result stored in a public field. The date helpers all build a Calendar with
 * Calendar.getInstance(), so their results follow the default time zone and locale, and three hour
 * or minute readers treat a time of exactly 0 as the current instant. Every sorting method
 * reorders the array passed to it instead of copying it. The helpers share no mutable state beyond
 * the fields the constructor writes.
 */
package app.util3;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ConfigReader {

    /**
     * final fixes only the array reference, so any caller can still change the elements of these
     * public static arrays.
     */
    public static final String[] sampleStrings = { "qlGH0Y9O1", "zlmiYIneCPG", "GDdaatZrGQQzp", "VkzgQ79Rv2VLY0", "aYGeL9", "7ouusKvNE", "BVAbLsBA", "H5D", "pqvbf56huY6", "89a8H", };

    public static final double[] sampleAmounts = { 1794, 123, 9394, 3774, 5354, 7557, 2356, 9253, 7841, 3452, 6313, 8436, 9680, 5516, 7461, };
    private static final int[] sampleCodes = {5207,9523,994,4091,633,7739,1650,9489,7972,1727,9601,7037};
    public static final String[] tokenList = { "cv3W2PyLEQLfU", "vHUE3xGAtggH9I", "SrAnEx", "SxqO9BIpg3kH1", "CT7IwOz33F", "sQG1AGm4fMCO", "zXfypRmMk", "tk0KW2FL", "g11KZ80tx7gTL", "ydpnCAKpaf", "7H4eks", "acaky0", "g5g9FHN", "8oCRgw", "rValA", "iuan15dmIXT1", "u79kCgexfxo5", "aZUQDgANE9lpWmr", "5vSDgatMxcp", "gRfoxCBG", };
    private static final String[] labelList = { "zmuo9", "ACS", "DIhU69vQ3prtPi", "0Xz", "GwQnrzom9f", "ggvz9GA0", "1VihxarqotP", "0F4GVU", "aatx", "tTkChld3PfY", "6H1C", "W68", "Zdwmule", "aAPnd4rly", "bxo51y", "gGBa", };
    public static final int[] weightsFirst = { 2949, 5147, 7016, 3606, 3815, 2604, 5556, 2993, 1217, 5698, 6243, 2195, 1164, 8408, 2029, 6257, 3187, };
    public static final int[] weightsSecond = { 2212, 1005, 8975, 5840, 5579, 7026, 6430, 3057, 9425, 4529, 5574, 3964, 5635, 6127, 730, 8586, 1748, 7875, };
    private static final int[] offsets = {4706,9072,3436,8017,2352,1218,8136,6551,1671,2404,648,8925,9061,4050,6858,718,9284,5190};

    public String defaultKey = "rD0OnZgk1YP9oZbY2vP80";
    private boolean flagActive = true;
    public int baseIndex = 1519;
    public int hourSample = 7870;
    public boolean hasDayOfWeek = false;
    private int tableSize = 7957;
    public int[] sampleInts = { 7253, 4132, 5601, 659, 4900, 7587, 6635, 7854, 3116, };

    private double[] sampleDoubles = { 1481, 5005, 8284, 3017, 5746, 3137, 4947, 879, };
    private long stampA = 4045L;
    private String labelA = "FbBmR1VgLleGgs";
    public int countA = 4432;
    public double ratioA = 4919;
    public double ratioB = 6810;
    private int[] scoresA = { 8952, 6295, 5204, 3053, 2520, 1376, 1234, 1594, 2123, 5948, 6700, 1916, };
    private boolean hoursEnabled = true;
    private String[] replaceLabels = { "OoWU", "uvATgglx7e4Mu", "z5KVprHrsI", "1pFOaaP6P72O", "OhFAXa2PGV", "uYxeGkhbDG", "WE1AwOp6WBsEQs", "R0baZ", "BGiXNAyqB8s", "3O7SZ1bm3f1r2S", "tP6A", "EBHbrFnYb9hV", "H4zNs", "VEGGamIsKm7e9", "Gd9", "QfiQSodq8TS", "Wo4F9fx5PE", "D2qmOHPg6", "gUhq5qZ5Bmc", "QRmV2PZK4FaWx", };
    private String[] sampleWords = { "d2m7y7CO", "1LArkmWlso", "OZz6", "toMhSb", "czA7UhhXfGXdHw", "0xCL", "RZ27", "63YyrXbnhx", "zrX2IdPE", "QniqL4on9M", "zWr029iIOE29", "HhVR7xOZd4pMIwz", "hNMp5y", "o2mSIhxDmXLr", "86HpA3MYVGXxHr", "Su5Xdo", "2IQ2dXgpwrH7RD", "G5IsnX1Uo", "uuRpMB8Y", "tRn5CX3h", };
    private double[] priceList = { 410, 7744, 8649, 7775, 7998, 7564, 9649, 6377, 1330, 9387, };
    public double rateC = 3532;
    public boolean encodeReady = false;
    public boolean emptyFlag = false;
    public String replacedText = "HPNRx3lIV";
    public long durationMs = 9498L;
    private String labelB = "BGpF7Hg";

    /**
     * Null counts as length 0 rather than throwing; the constructor's 30-character literal gives
     * 30.
     */
    public static int safeLength(CharSequence sequence) {
        return sequence == null ? 0 : sequence.length();
    }

    /**
     * Same null-to-zero rule as safeLength; the constructor passes "Xpa" and gets 3.
     */
    private static int safeLengthAlt(CharSequence sequence) {
        return sequence == null ? 0 : sequence.length();
    }

    /**
     * Takes epoch milliseconds and returns a minute from 0 to 59.
     */
    private static int getMinuteOf(long time) {
        // A time of exactly 0 means the current time. MINUTE is read in the default time zone.
        if(time == 0) {
            time = System.currentTimeMillis();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Symmetric in its arguments: a later first argument is swapped when the years differ, and
     * Math.abs covers a same-year pair. Day of month and time of day are ignored, so only month
     * boundaries are counted.
     */
    public static int monthsBetween(long a, long b) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(a));
        endCalendar.setTime(new Date(b));
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        // The swapped call always has the earlier year first, so this recursion goes only one
        // level deep.
        if(startYear > endYear){
            return monthsBetween(b, a);
        }
        if(startYear == endYear) {
            // MONTH is zero-based. Within one year only the month gap counts,
            // whatever the order or day of month.
            return Math.abs(startCalendar.get(Calendar.MONTH) - endCalendar.get(Calendar.MONTH));
        }

        // Months left after the start month, plus months up to the end month, plus 12 for each
        // whole year between. Example: March 2020 (MONTH 2) to February 2022 (MONTH 1) gives (12 -
        // 3) + 2 + 12 * 1 = 23, and December 2020 to January 2021 gives 0 + 1 + 0 = 1.
        return (12 - (startCalendar.get(Calendar.MONTH) + 1)) + (endCalendar.get(Calendar.MONTH) + 1) + 12 * Math.abs(endYear - startYear - 1);
    }

    /**
     * A negative days value moves the time backward through the same Calendar rollover.
     */
    public static long addDaysMillis(long time, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        // Overflow rolls into later months. Local time of day is
        // kept, so across a daylight saving change the gap is not exactly days × 24 hours.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    /**
     * Same computation as getHourOfDay and getHourOfMillis.
     */
    private static int getHourOf(long time) {
        // A time of exactly 0 means the current time. HOUR_OF_DAY runs 0 to 23.
        if(time == 0) {
            time = System.currentTimeMillis();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 日期格式为 年-月-日，返回星期几（周一为 1，周日为 7）
     */
    public static int dayOfWeekFromDate(String date) {
        // Input must have at least three '-' separated numeric parts, with a one-based month.
        // Fewer parts throw ArrayIndexOutOfBoundsException and non-numbers throw
        // NumberFormatException.
        String[] dateparts = date.split("-");
        String yearStr = dateparts[0];
        String monthStr = dateparts[1];
        String dayStr = dateparts[2];
        // The Calendar starts at the current instant and only year, month and day are overwritten.
        // Calendar is lenient by default, so "2024-13-1" rolls into January of the next year.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(yearStr));
        calendar.set(Calendar.MONTH, Integer.parseInt(monthStr) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayStr));
        // For the constructor's "1996-2-7" this is a Wednesday, so the method returns 3.
        int dayofWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayofWeek) {
            case Calendar.SUNDAY: {
                return 7;
            }
            case Calendar.MONDAY: {
                return 1;
            }
            case Calendar.TUESDAY: {
                return 2;
            }
            case Calendar.WEDNESDAY: {
                return 3;
            }
            case Calendar.THURSDAY: {
                return 4;
            }
            case Calendar.FRIDAY: {
                return 5;
            }
            case Calendar.SATURDAY: {
                return 6;
            }
        }
        // Reached only if DAY_OF_WEEK is outside the seven constants handled above.
        return 1;
    }

    /**
     * Scales to units of ten thousand with one decimal place. DecimalFormat rounds half-even and
     * uses the default locale's separator, so 8909 becomes 0.8909 and then "0.9", and the "0"
     * before the point keeps the leading zero.
     */
    private static String formatTenThousands(double value) {
        return new DecimalFormat("##0.0").format(value / 10000);
    }

    private static int getHourOfDay(long time) {
        if(time == 0) {
            time = System.currentTimeMillis();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Whitespace-only text is not empty here; the constructor's "ZS8R" gives false.
     */
    private static boolean isEmpty(CharSequence sequence) {
        if(sequence == null || sequence.length() == 0) {
            return true;
        }

        return false;
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException at nums[0]. Starting the loop at 0 only
     * re-compares the first element. For the constructor's array the result is 520.
     */
    private int minValue(int[] nums) {
        int min = nums[0];
        int i;
        for(i = 0; i < nums.length; ++i) {
            if(min > nums[i]) {
                min = nums[i];
            }
        }

        return min;
    }

    /**
     * Counted from the current clock, so the value changes with each call; a negative count moves
     * back.
     */
    public static long addYearsMillis(int addYears) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Years are counted from now. February 29 plus one year clamps to February 28.
        calendar.add(Calendar.YEAR, addYears);
        return calendar.getTime().getTime();
    }

    /**
     * 四数之和：返回和为 target 的所有不重复四元组
     */
    private List<List<Integer>> fourSumCombos(int[] nums, int target) {
        // Fewer than four numbers yield Collections.emptyList(), which cannot be modified;
        // otherwise a new ArrayList is returned. For {1,0,-1,0,-2,2} and target 0 the result is
        // [-2,-1,1,2], [-2,0,0,2], [-1,0,0,1]. The constructor's values are all far above 8, so
        // its list is empty.
        int length = nums.length;
        if(length < 4) {
            return Collections.emptyList();
        }

        // Sorts the caller's array in place. Sorted order is needed both for the two-pointer scan
        // and for spotting duplicates by comparing neighbours.
        Arrays.sort(nums);
        List<List<Integer>> result = new ArrayList<List<Integer>>();
        int i;
        for(i = 0; i < length - 3; ++i) {
            // Equal first values would produce the same quadruples again.
            if(i > 0) {
                if(nums[i] == nums[i - 1]) {
                    continue;
                }
            }

            int j = i + 1;
            while(j < length - 2) {
                // The first j after i is never skipped, because nums[j - 1] is then nums[i]. This
                // allows a quadruple to use two copies of the same value, such as [-2,0,0,2].
                if(j <= i + 1) {
                }
                else if(nums[j] == nums[j - 1]) {
                    ++j;
                    continue;
                }

                int left = j + 1;
                int right = length - 1;
                // Because the rest of the array is sorted, a sum that is too small can only grow
                // by moving left up, and a sum that is too large can only shrink by moving right
                // down.
                while(left < right) {
                    if(nums[i] + nums[j] + nums[left] + nums[right] == target) {
                        result.add(Arrays.asList(Integer.valueOf(nums[i]), Integer.valueOf(nums[j]), Integer.valueOf(nums[left]), Integer.valueOf(nums[right])));
                        ++left;
                        --right;
                        // After a match, repeated values are stepped over on both sides so the
                        // same pair is not added twice.
                        while(left < length && nums[left] == nums[left - 1]) {
                            ++left;
                        }

                        while(right > j && nums[right] == nums[right + 1]) {
                            --right;
                        }
                    }
                    else if(nums[i] + nums[j] + nums[left] + nums[right] < target) {
                        ++left;
                    }
                    else {
                        --right;
                    }
                }

                ++j;
            }
        }

        return result;
    }

    /**
     * Gapped insertion sort whose gap halves each round, for example 5, 2 and 1 for ten elements.
     * An array of length 0 or 1 exits at once. It sorts ascending in place and returns the same
     * array.
     */
    private static int[] shellSort(int[] nums) {
        int gap = nums.length;
        while(true) {
            gap /= 2;
            if(gap < 1) {
                break;
            }

            int i;
            for(i = gap; i < nums.length; ++i) {
                int value = nums[i];
                int j;
                for(j = i - gap; j >= 0 && value < nums[j]; j -= gap) {
                    nums[j + gap] = nums[j];
                }

                // The inner loop stops one gap before the free slot, so the held value goes in at
                // j + gap.
                nums[j + gap] = value;
            }
        }

        return nums;
    }

    /**
     * Same result as getHourOfDay, as an instance method.
     */
    private int getHourOfMillis(long time) {
        if(time == 0) {
            time = System.currentTimeMillis();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Case-sensitive replacement that throws NullPointerException on null text. The constructor's
     * text has no 'k', so it comes back unchanged.
     */
    private String replaceChars(String text, char origin, char target) {
        return text.length() > 0 ? text.replace(origin, target) : text;
    }

    /**
     * Each pass moves the smallest remaining value to the end, so after pass i the last i + 1
     * slots are final. Swapping only on a strict less-than keeps equal values in their original
     * order.
     */
    public static void bubbleSortDesc(int[] nums) {
        int i;
        for(i = 0; i < nums.length - 1; ++i) {
            int j;
            for(j = 0; j < nums.length - 1 - i; ++j) {
                if(nums[j] < nums[j + 1]) {
                    int temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
            }
        }
    }

    /**
     * A strict comparison keeps the first of equal minima, and an empty array returns 0 without
     * being read. The constructor's array gives 5, the index of 293.
     */
    public static int indexOfMin(int[] nums) {
        int minIndex = 0;
        int i = 0;
        while(i < nums.length) {
            if(nums[minIndex] > nums[i]) {
                minIndex = i;
            }

            ++i;
        }

        return minIndex;
    }

    /**
     * 忽略大小写替换所有匹配的子串
     */
    private static String replaceIgnoreCase(String text, String search, String replacement) {
        // Matches are found in the lowercased copy but copied from the original chars, so text
        // outside a match keeps its case. This relies on lowercasing keeping the string's length
        // so positions line up.
        if(text == null) {
            return null;
        }

        String lowerText = text.toLowerCase();
        String lowerSearch = search.toLowerCase();
        int index = lowerText.indexOf(lowerSearch, 0);
        if(index < 0) {
            return text;
        }

        char[] chars = text.toCharArray();
        char[] replacementChars = replacement.toCharArray();
        int searchLength = search.length();
        // Presized to the original length; the buffer grows if the replacement is longer than the
        // search text.
        StringBuffer buffer = new StringBuffer(chars.length);
        buffer.append(chars, 0, index).append(replacementChars);
        int start = index + searchLength;
        while(true) {
            int next = lowerText.indexOf(lowerSearch, start);
            if(next <= 0) {
                break;
            }

            buffer.append(chars, start, next - start).append(replacementChars);
            start = next + searchLength;
        }

        String result = buffer.append(chars, start, chars.length - start).toString();
        return result;
    }

    /**
     * Always returns 9799 + (0 + 1 + ... + 3749) = 9799 + 7029375 = 7039174.
     */
    public int computeChecksum() {
        int sum = 9799;
        int i;
        for(i = 0; i < 3750; ++i) {
            sum += i;
        }

        return sum;
    }

    /**
     * Gives January 1 of the current year in the default time zone, as a zero-padded yyyy-MM-dd
     * string.
     */
    public String firstDayOfYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero years changes nothing. Setting DAY_OF_YEAR to 1 gives
        // January 1 of the current year.
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return format.format(calendar.getTime());
    }

    /**
     * Null becomes "" and other text is trimmed before the re-decode.
     */
    public String toGbkString(String text) {
        if (text != null && !text.equals(null)) {
            text = text.trim();
        } else {
            text = "";
        }
        // 将 ISO8859_1 字节按 GBK 重新解码
        try {
            // Chars above 0xFF turn into '?' when encoded as ISO8859_1. ASCII text comes back
            // unchanged because GBK keeps bytes below 0x80 as ASCII. If either charset is
            // unavailable, the trimmed text is returned.
            text = new String(text.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {}
        return text;
    }

    /**
     * Same descending bubble sort as bubbleSortDesc, as an instance method.
     */
    public void bubbleSortDescInPlace(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1 - i; j++) {
                if (nums[j] < nums[j + 1]) {

                    int temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
            }
        }
    }

    /**
     * url支持的转码：超出 0xFF 的字符按 UTF-8 字节转为 %XX
     * @param source 需要转码的字符串
     * @return 转码后的字符串
     */
    public String urlEncodeNonLatin(String source) {
        // Chars from 0 to 0xFF, including space and '%', are copied unchanged. Only higher chars
        // become %XX sequences.
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < source.length(); i++) {
            // 判断是否为 0x00-0xFF 范围内的字符
            char c = source.charAt(i);
            if (c >= 0 && c <= 0xFF) {
                // 原样保留
                result.append(c);
            } else {// 只对超出范围的字符转码
                byte[] b = null;
                try {
                    // Takes the whole code point, so a surrogate pair is encoded as one character,
                    // and advances i past its second char. For example, U+4E2D becomes E4 B8 AD,
                    // which is written as "%E4%B8%AD".
                    b = source.substring(i, i + Character.charCount(source.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(source.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so -28 becomes 228 (E4). Bytes of multi-byte UTF-8
                    // sequences are all at least 0x80, so toHexString yields two digits.
                    if (k < 0) {
                        k += 256;
                    }
                    result.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return result.toString();
    }



    /**
     * Swaps whenever a later value is larger, so slot i ends with the maximum of the rest. It may
     * swap several times per slot, and equal values can change order.
     */
    public void selectionSortDesc(int[] nums) {
        int len = nums.length;
        for(int i=0;i<len-1;i++){
            for(int j=i+1;j<len;j++){
                if(nums[i]<nums[j]){
                    int t = nums[j];nums[j]=nums[i];nums[i]=t;
                }
            }
        }
    }

    /**
     * Same behaviour as replaceChars, but public.
     */
    public String replaceChar(String src, char oldChar, char newChar) {
        return src.length() > 0 ? src.replace(oldChar, newChar) : src;
    }

    /**
     * dp[i] holds the length of the longest valid run ending at i, and only a ')' can end one.
     * Example "()(())": dp is [0,2,0,0,2,6], so the method returns 6. The constructor's text has
     * no parentheses, so it gets 0.
     */
    public int longestValidParentheses(String s) {
        int n = s.length();
        if (n < 2) return 0;
        char chars[] = s.toCharArray();
        int[] dp = new int[n];

        int maxLen = 0;
        for (int i = 1; i < n; i++) {
            if (chars[i] == ')') {
                if (chars[i - 1] == '(') {
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    // j is the char just before the valid run that ends at i - 1; if j is '(', it
                    // closes around that run.
                    int j = i -  dp[i - 1] - 1;
                    if(j >= 0 && chars[j] == '(') {
                        // dp[j - 1] joins any valid run that sits directly before the new pair.
                        dp[i] = dp[i - 1] + 2 + ((j > 0) ? dp[j - 1] : 0);
                    }

                }
                maxLen = Math.max(maxLen, dp[i]);
            }
        }

        return maxLen;

    }



    /**
     * Same descending bubble sort as bubbleSortDesc.
     */
    public void bubbleSortDescending(int[] arr) {
        int temp = 0;
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) { // 改变比较符号以实现降序
                    temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Makes at most one swap per position. Because the comparison is strict, min_idx is the first
     * of equal minima.
     */
    public void selectionSortAsc(int[] arr) {
        int n = arr.length;
        for (int i = 0; i < n - 1; i++) {
            // Find the minimum element in unsorted array
            int min_idx = i;
            for (int j = i + 1; j < n; j++)
                if (arr[min_idx] > arr[j])
                    min_idx = j;
            // Swap the found minimum element with the first element
            int temp = arr[min_idx];
            arr[min_idx] = arr[i];
            arr[i] = temp;
        }
    }

    /**
     * Field initializers have already run when this body starts, so every assignment here replaces
     * a literal. The arrays given to the void sorts are new literals, so their sorted order is
     * discarded.
     */
    public ConfigReader() {
        this.emptyFlag = ConfigReader.isEmpty("ZS8R");
        int[] arr = new int[] { 4843, 1656, 5261, 4065, 1934, 8695, 4776, 6287, 8966, 6901, 6195, 5400, 1768, 9992, 6454, 8118, 1576, 5831, 1812, 9795 };
        ConfigReader.bubbleSortDesc(arr);
        this.replacedText = this.replaceChar("IYOMf", 'i', 'b');
        // durationMs, monthsMillis and firstDayText depend on the clock at construction.
        this.durationMs = ConfigReader.addYearsMillis(4);
        this.minIndexValue = ConfigReader.indexOfMin(new int[] { 5921, 7955, 2474, 2847, 4052, 293, 3448, 5737, 3289, 4112, 2749, 8849, 9164, 5095, 7954, 5380, 8497, 9539, 8679, 819 });
        this.bubbleSortDescending(new int[] { 5856, 6399, 1897, 115, 1475, 4343, 5512, 7244, 6130, 6035, 4405, 7319 });
        this.lengthValue = this.minValue(new int[] { 2598, 3258, 3994, 7539, 9460, 8957, 2177, 520, 5800, 9906, 9960, 2671, 6993, 7947, 537 });
        this.combinations = this.fourSumCombos(new int[] { 8501, 7713, 4614, 516, 1908, 1586, 3496, 8468, 898, 3820, 309, 9650, 4421, 4869, 7928, 6579, 3945 }, 8);
        this.countB = ConfigReader.safeLengthAlt("Xpa");
        this.checksumValue = this.computeChecksum();
        this.labelC = ConfigReader.replaceIgnoreCase("gV7U9W9T5QMVq62OeaQhn", "CDWG", "Qkp4fQ3epSEU");
        this.parenDepth = this.longestValidParentheses("B6gGUT1oRkTWXiL4");
        // shellSort returns the array it sorted, so the field holds the ascending literal.
        this.sampleValues = ConfigReader.shellSort(new int[] { 8396, 9475, 8518, 6857, 1407, 8326, 4654, 2113, 3782, 607 });
        this.keyText = this.replaceChars("XGrvGL7CnCaWzSG4XasXtVf2", 'k', 'W');
        this.dayOfWeekValue = ConfigReader.dayOfWeekFromDate("1996-2-7");
        this.selectionSortAsc(new int[] { 6343, 4642, 7125, 751, 1981, 5889, 979, 2639, 4613, 4342, 6651, 6619, 7258 });
        this.bubbleSortDescInPlace(new int[] { 5695, 4549, 2388, 9821, 619, 8247, 4159, 569, 4343, 282, 8891, 3148, 432, 6769 });
        this.encodedText = this.urlEncodeNonLatin("wZxMqU2cTmMHe4G1");
        this.decodedText = this.toGbkString("rCgFOmCpfv5NGsrEAcqvYgu7New8p");
        // These times are nonzero, so they are read as given rather than as now, and the result
        // depends on the default time zone.
        this.minuteValue = ConfigReader.getMinuteOf(1164124800L);
        this.hourValue = ConfigReader.getHourOfDay(658944000L);
        this.currentHour = ConfigReader.getHourOf(1231084800L);
        this.formattedAmount = ConfigReader.formatTenThousands(8909);
        this.selectionSortDesc(new int[] { 8659, 2698, 2337, 2432, 6643, 3447, 6030, 5740, 3822, 4268, 9886, 7970, 3025, 2643, 7986, 5873 });
        this.firstDayText = this.firstDayOfYear();
        this.monthsMillis = ConfigReader.addMonthsMillis(6);
        // Argument order does not affect the result; see monthsBetween.
        this.monthsBetweenValue = ConfigReader.monthsBetween(956505600L, 799516800L);
        this.daysMillis = ConfigReader.addDaysMillis(1486915200L, 5);
        this.hourMillisValue = this.getHourOfMillis(656784000L);
        this.lengthOfText = ConfigReader.safeLength("aDR55gN8iZen0d0Yi9GbngUPeszhfd");
    }

    public static long addMonthsMillis(int addMonths) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Months are counted from now. The day is clamped to the target month's length, so
        // January 31 plus one month ends on the last day of February.
        calendar.add(Calendar.MONTH, addMonths);
        return calendar.getTime().getTime();
    }

    /**
     * Although these are declared after the constructor, Java initializes them before the
     * constructor body runs, so the constructor's values are the ones that remain.
     */
    public int minIndexValue = 3063;
    public int lengthValue = 593;
    public List<List<Integer>> combinations = new ArrayList<>();
    public int countB = 5634;
    public int checksumValue = 1331;
    public String labelC = "XB2xYo6X";
    public int parenDepth = 683;
    public int[] sampleValues = { 1787, 4212, 6381, 6244, 7104, 6113, 8127, 1970, 5841, 5501, 5151, 5227, 5095, 4546, 6263, 5411, 3865, 5925 };
    public String keyText = "r7qWTEcYwGuGVFkSMmBeOxV";
    public int dayOfWeekValue = 5258;
    public String encodedText = "MXsvepPDPgV3k2eEkqE";
    public String decodedText = "8g9S0D";
    public int minuteValue = 2934;
    public int hourValue = 7003;
    public int currentHour = 8207;
    public String formattedAmount = "4xYwg6RLpO6t";
    public String firstDayText = "enGm5aPAB9mUHmBMInBTUwgGM8zdUW";
    public long monthsMillis = 8378L;
    public int monthsBetweenValue = 719;
    public long daysMillis = 1469L;
    public int hourMillisValue = 1908;
    public int lengthOfText = 2987;
}
