/*
 * A grab-bag of small helpers: array search and sort, int puzzle routines, Calendar-based date
 * fields, and string trimming, splitting and encoding. The constructor runs most of them once on
 * literal inputs and stores each result in a public field, replacing the field's declared value.
 * The only shared state is pairCount and parenResults, which generateParentheses sets and
 * buildParentheses reads and fills. The Calendar helpers read times as epoch milliseconds in the
 * device's default time zone.
 */
package app.util25;

import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import org.cocos2dx.lib.Cocos2dxHelper;

public class MiscUtils {

    /**
     * Number of bracket pairs wanted; generateParentheses sets it before buildParentheses reads it
     * as the recursion's stopping count.
     */
    private int pairCount;


    public double[] enabled = {3830, 1393, 9295, 8479, 3031, 7248, 6941, 5987, 4643, 2460,
            3325, 5729, 4725, 2210, 2533, 3724, 3765, 2315, 224, 4517};
    private int ratio = 6420;
    private String baseValue = "4c2WDtxUZ4bg7ZZlkZHE6";
    public int[] intSamples = {1242, 3263, 244, 6510, 2048, 2201, 9474, 8893, 7018, 5680, 2452, 2169, 8236, 1769,
            9925, 8859, 525, 830, 4518};

    /**
     * Field initializers run before this body, so parenResults already exists when
     * generateParentheses is called, and every value assigned here replaces the field's declared
     * starting value.
     */
    public MiscUtils() {
        timeoutMillis = lowerFirst("uwNU6tGSvZNtx");
        tags = percentEncode("eGVgPYC6Ovxl");
        counts = isBlank("hyrLQKDsbOLhYNFIrkuAkY11zZk");
        maxSize = hourOf(1197475200);
        strict = shellSort(new int[]{9023, 2256, 4918, 8073, 6738, 3004, 8470, 157});
        pairIndices = indexOfMax(new int[]{1851, 2840, 1148, 8966, 8538, 9398, 4684, 296, 6672, 5800, 8909, 2124, 4517, 1682, 2027, 9944, 3188, 246});
        version = yearDiff(1257264000, 1889020800);
        startDate = isPalindrome(942);
        endDate = nowMillis();
        pivot = dayOfMonthAfter(2);
        offset = sameContent("sYP2lRWNg9A3bhLGg14WN0", "Pnu5QQthPWplOMfHzHIcU");
        // The index this call returns is not stored; only the call itself runs.
        binarySearchIndex(new int[]{9343, 3320, 1611, 9210, 6554, 3978, 8037, 2738, 3920, 7561, 464, 1519, 3456, 2834, 4648, 3289}, 10);
        cipherKey = isBlankText("M5AOA9pFTcVo1FeiZst");
        separator = findPosition(new double[]{1096, 2780, 2082, 7136, 6536, 8538, 4584, 659, 7059, 4275, 6478}, 5711);
        rails = lengthOf("a2tq4aGOGKRo");
        secretKey = replaceChar("nDxWqXy176uuTPWj3t", (char) 69, (char) 79);
        ids = maxOf(new double[]{6551, 8674, 3156, 635, 3606, 5665, 2612, 5225, 3688, 5203, 2232, 4833, 7415, 5713, 9384, 4256, 6926, 9266});
        prefix = monthAfterNow(9);
        yearGapValue = monthOf(1601827200);
        description = dateToMillis(2003, 1, 13);
        label2 = toRoman(560);
        hourOffset = maxArea(new int[]{2682, 4510, 8558, 632, 654, 8643, 8364, 8968, 7448, 9205, 433, 9386, 3245, 6379, 7391, 5671, 3570, 657, 483});
        extras = dayOfMonth(1548086400);
        notes = minOf(new int[]{9043, 6065, 7999, 9153, 9417, 4788, 510, 6821, 9548, 6776, 9101, 4038, 6363});
        code = closestThreeSum(new int[]{9390, 9750, 1085, 1987, 6632, 5495, 3033, 5234, 1833, 9465, 1796, 4103, 4509}, 11);
        suffix = binarySearchExact(new int[]{5212, 4186, 4976, 6769, 8684, 3437, 2587, 7281, 9450, 3040, 2556, 8542, 1491, 9882, 4799, 4465, 8504, 7268, 9106, 2999}, 9389);
        message = splitTokens("RGb9OtOomsZ", "aa5iEf3M7tvx");
        buckets = trimOrEmpty("XcaPq4uLlwE9mQkiTuX");
        samples = yearsBetween(702403200, 1070553600);
        // generateParentheses returns parenResults itself, so after this line sampleIndex and
        // parenResults refer to one list.
        sampleIndex = generateParentheses(5);

        // Each of these instances is created and then dropped, since none is assigned to a field.
        new SortHelper();
        new UtilityHelpers();
        new MiscUtils4();
        new MiscUtils3();
        new TextDateUtils();
        new HelperUtils();
        new TextUtils2();
        new MiscUtils2();
        new DedupeHelper();
    }


    /**
     * Sorts nums in place, so the caller's array is reordered. For each i, j and k close in from
     * both ends, moving k down when the sum is too big and j up otherwise. Example {1,2,4,8} with
     * target 10: 1+2+8=11 is kept, 1+2+4=7 is farther, 2+4+8=14 is farther, so 11 is returned.
     * With fewer than three elements no sum is formed and the start value 1<<30 comes back. Sums
     * use int arithmetic, so very large elements can wrap.
     */
    private static int closestThreeSum(int[] nums, int target) {
        Arrays.sort(nums);
        int len = nums.length;
        int res = 1 << 30;
        for (int i = 0; i < len; i++) {
            int j = i + 1;
            int k = len - 1;
            while (j < k) {
                int sum = nums[i] + nums[j] + nums[k];
                if (sum == target) {
                    return sum;
                }
                if (Math.abs(sum - target) < Math.abs(res - target)) {
                    res = sum;
                }
                if (sum > target) {
                    k--;
                } else {
                    j++;
                }
            }
        }
        return res;
    }

    /**
     * Keeps the index of the first largest element, because it moves only when a later one is
     * greater. An empty array returns 0.
     */
    private int indexOfMax(int[] nums) {
        int max = 0;
        for (int j = 0; j < nums.length; j++) {
            if (nums[max] < nums[j]) {
                max = j;
            }
        }
        return max;
    }

    private String replaceChar(String str, char oldChar, char newChar) {
        // An empty string is returned as it is, and a null string throws here on length().
        if (str.length() > 0) {
            return str.replace(oldChar, newChar);
        }
        return str;
    }

    public double[] doubleSamples = {2823, 9387, 4949, 6430, 9131, 8769, 5593, 9238, 4275, 1408, 1852, 6933, 2962, 9001, 2309, 9091, 5207, 4863};

    /**
     * Sorts a in place and returns the same array. The gap halves each pass, for example 4, 2, 1
     * when n is 8. The final gap-1 pass is plain insertion sort, so the result is always
     * ascending. An empty or one-element array skips every pass.
     */
    private int[] shellSort(int[] a) {
        int n = a.length;
        int h = n / 2;
        while (h >= 1) {
            for (int i = h; i < n; i++) {
                int temp = a[i];
                int j = i - h;
                while (j >= 0 && temp < a[j]) {
                    a[j + h] = a[j];
                    j -= h;

                }
                // After the shifting loop, j + h is the slot just past the last element moved,
                // which is where temp belongs.
                a[j + h] = temp;

            }
            h /= 2;
        }
        return a;
    }

    /**
     * The shorter side limits every narrower pair that keeps it, so the shorter pointer is the one
     * moved. Example {1,8,6,2,5,4,8,3,7} gives 49, from heights 8 and 7 that are 7 apart. Fewer
     * than two elements return 0.
     */
    private static int maxArea(int[] height) {
        int left = 0, right = height.length - 1;
        int max = 0;
        while (left < right) {
            max = Math.max(max, (right - left) * Math.min(height[left], height[right]));
            // On equal heights the right pointer moves.
            if (height[left] < height[right])
                left++;
            else
                right--;
        }
        return max;
    }

    public static int hourOf(long datetime) {
        //如果不传参数，默认当前时间
        if (datetime == 0) {
            datetime = System.currentTimeMillis();
        }
        // The value is read as epoch milliseconds, and Calendar.getInstance gives the hour in the
        // device's default time zone.
        Date date = new Date(datetime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        //24小时
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    private static boolean isPalindrome(int x) {
        // Negative numbers are never palindromes here because of the minus sign. Zero skips the
        // loop and matches itself.
        if (x < 0) return false;
        int cur = x;
        int reversed = 0;
        while (cur != 0) {
            // Builds the digits in reverse: 942 gives 249, which differs, so false, while 121
            // gives 121, so true.
            reversed = reversed * 10 + cur % 10;
            cur /= 10;
        }
        return x == reversed;
    }

    private static int monthAfterNow(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar carries over into the next year, so adding 9 months in November (10) gives
        // August, which is 7 because months count from 0.
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }


    private static long nowMillis() {
        return System.currentTimeMillis();
    }

    public static String trimOrEmpty(String text) {
        // A null argument gives an empty string instead of throwing.
        if (text == null || text.equals(null)) return "";
        else return text.trim();
    }

    /**
     * 获取指定时间中的月份
     */
    private static int monthOf(long datetime) {
        //如果不传参数，默认当前时间
        if (datetime == 0) {
            datetime = System.currentTimeMillis();
        }
        Date date = new Date(datetime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        //0～11
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Characters from 0 to 255 are copied unchanged. Any other code point becomes its UTF-8 bytes,
     * each written as %XX in upper case. For example, U+4E2D becomes %E4%B8%AD. A null name throws
     * at length().
     */
    public static String percentEncode(String name) {
        StringBuffer sb = new StringBuffer();

        for (int loop = 0; loop < name.length(); loop++) {
            char c = name.charAt(loop);

            if (c >= 0x0000 && c <= 0x00ff) {
                sb.append(c);
            } else {
                // If getBytes throws, b stays empty, so nothing is appended and the loop does not
                // skip ahead for that character.
                byte[] b = new byte[0];
                try {
                    b = name.substring(loop, loop + Character.charCount(name.codePointAt(loop))).getBytes("utf-8");
                    // A surrogate pair counts as one code point, so the loop skips its second char
                    // after encoding both together.
                    loop += Character.charCount(name.codePointAt(loop)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                }

                for (int loop2 = 0; loop2 < b.length; loop2++) {
                    int k = b[loop2];

                    if (k < 0) {
                        // Java bytes are signed. Adding 256 maps them to 0..255, and every byte of
                        // a multi-byte UTF-8 sequence is at least 0x80, so the hex is always two
                        // digits.
                        k += 256;
                    }

                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }

            }
        }

        return sb.toString();
    }

    private static boolean isBlank(String str) {
        // Null and whitespace-only text both count as blank.
        return str == null || str.trim().length() == 0;
    }

    /**
     * Searches an ascending array that may be rotated, such as {4,5,6,7,0,1,2}. Each step finds
     * which half is sorted and checks whether value lies inside it. Finding 0: mid 3 holds 7, the
     * left half 4..7 is sorted and excludes 0, so low becomes 4. Then mid 5 holds 1, the right
     * half is sorted but 0 is not above 1, so high becomes 5. Then high becomes 4, and index 4 is
     * returned. An empty array throws at a[low].
     */
    public static int binarySearchIndex(int[] a, int value) {
        int low = 0, high = a.length - 1, mid;
        while (low < high) {
            mid = (low + high) >> 1;
            // If a[0] <= a[mid], the left half is sorted and the search goes right when value is
            // outside [a[0], a[mid]]. Otherwise the right half is sorted and the search goes right
            // when value lies in (a[mid], last].
            if (a[0] <= a[mid] ? (a[0] > value || value > a[mid])
                    : (a[mid] < value && value <= a[a.length - 1])) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return a[low] == value ? low : -1;
    }


    /**
     * The results go into the shared parenResults list, which is never cleared, so repeated calls
     * add to earlier results. n = 3 adds 5 strings and n = 5 adds 42.
     */
    private List<String> generateParentheses(int n) {
        pairCount = n;
        buildParentheses(0, 0, "");
        return parenResults;
    }

    /**
     * Expects arr in ascending order and returns a matching index or -1. An empty array gives -1.
     */
    private static int findPosition(double[] arr, double target) {
        int low = 0;
        int high = arr.length - 1;

        while (low <= high) {
            int mid = (low + high) / 2;
            if (target > arr[mid]) {
                low = mid + 1;
            } else if (target < arr[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }

            // Stops early once a bound has left the array, because no index remains to try.
            if (low >= arr.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }


    private static boolean isBlankText(String str) {
        return str == null || str.trim().length() == 0;
    }


    private boolean sameContent(CharSequence first, CharSequence second) {
        // The identity check also makes two nulls equal, before the null check rejects the case
        // where only one is null.
        if (first == second) return true;
        if (first == null || second == null) return false;
        final int length = first.length();
        if (length != second.length()) return false;
        // Two Strings are compared with equals, and any other CharSequence is compared char by
        // char, so a String and a StringBuilder holding the same text also match.
        if (first instanceof String && second instanceof String) {
            return first.equals(second);
        }
        for (int i = 0; i < length; i++) {
            if (first.charAt(i) != second.charAt(i)) return false;
        }
        return true;
    }


    /**
     * 回溯给定的n参数对(parentheses pairs）生成所有可能的并且有效的括号组合。
     */
    private void buildParentheses(int left, int right, String s) {
        // Pruning on left < right drops any prefix that closes more brackets than it has opened,
        // so each string added is balanced and 2n characters long. When n is 0 the first call adds
        // one empty string.
        if (left > pairCount || right > pairCount
                || left < right) {
            return;
        }

        if (left == pairCount && right == pairCount) {
            parenResults.add(s);
            return;
        }
        //生成下一个左括号或者右括号。
        buildParentheses(left + 1, right, s + "(");
        buildParentheses(left, right + 1, s + ")");
    }

    /**
     * An empty array throws at nums[0].
     */
    private double maxOf(double[] nums) {
        double max = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (max < nums[i]) {
                max = nums[i];
            }
        }
        return max;
    }

    public String[] debugMode = {"zrl", "g8tozHg8rPgWDC", "pWoiSieKcg33Ib", "krA2r0", "MrXrhDe3cn7T", "lN28CNLn7", "rGM", "gXuBz74", "XNGgMkBYcgNB6", "khAbtYEe"};

    /**
     * delims is a set of single characters, not a separator string, and runs of them count as one.
     * The array is sized before blank tokens are skipped and then trimmed to the tokens kept, so
     * "a, ,b" split on "," gives {"a", "b"}.
     */
    public static String[] splitTokens(String str, String delims) {
        if (str == null)
            return null;
        try {
            StringTokenizer tokenizer = new StringTokenizer(str, delims);
            String[] tokens = new String[tokenizer.countTokens()];
            int i = 0;
            while (tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken();
                if ((token == null) || (token.trim().length() == 0))
                    continue;
                tokens[(i++)] = token;
            }
            return Arrays.copyOf(tokens, i);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Expects arr in ascending order. With duplicates, whichever matching index the halving hits
     * first is returned, and an empty array gives -1.
     */
    public static int binarySearchExact(int[] arr, int target) {
        int low = 0;
        int high = arr.length - 1;

        while (low <= high) {
            int mid = (low + high) / 2;
            if (target > arr[mid]) {
                low = mid + 1;
            } else if (target < arr[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }

            if (low >= arr.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * An empty array throws at nums[0].
     */
    private int minOf(int[] nums) {

        int min = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (min > nums[i]) {
                min = nums[i];
            }
        }
        return min;
    }

    /**
     * Greedy subtraction from the largest value down. 560 takes 500 (D), then 50 (L), then 10 (X),
     * giving "DLX". 1994 gives "MCMXCIV". Zero or negative input gives an empty string.
     */
    private static String toRoman(int n) {
        int[] values = new int[]{1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] numerals = new String[]{"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            while (n >= values[i]) {
                n -= values[i];
                stringBuilder.append(numerals[i]);
            }
        }
        return stringBuilder.toString();
    }

    public static int dayOfMonthAfter(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The month rolls over, so two days after 30 April returns 2.
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取指定时间中的日
     */
    private static int dayOfMonth(long datetime) {
        //如果不传参数，默认当前时间
        if (datetime == 0) {
            datetime = System.currentTimeMillis();
        }
        Date date = new Date(datetime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

public String timeoutMillis = "Fg0kpb";
    /**
     * Only an upper-case first letter changes, so "Hello" becomes "hello" and "hello" is returned
     * unchanged.
     */
    private String lowerFirst(String text) {
        //进行字符串首字母小写
        if (text == null || text.length() == 0) return "";
        if (!Character.isUpperCase(text.charAt(0))) return text;
        // Character.toLowerCase gives the lower-case letter, so 'A' becomes 'a'.
        return Character.toLowerCase(text.charAt(0)) + text.substring(1);
    }


    public String tags = "1ExgFcKwnSg5py9dnPK2X";

    /**
     * Counts only when the calendar years differ, and otherwise returns 0. One is
     * subtracted if the end month and day come before the start's. Example: 2000-03-10 to
     * 2005-03-09 gives 4. The two times are taken in date order.
     */
    public int yearsBetween(long startTimeMillis, long endTimeMillis) {
        if (startTimeMillis > endTimeMillis) {
            return yearsBetween(endTimeMillis, startTimeMillis);
        }
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(startTimeMillis));
        endCal.setTime(new Date(endTimeMillis));

        int countYear = 0;

        // After the swap above, end is never before start, so this difference is never negative.
        long yearDiff = endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR);
        int startYear = startCal.get(Calendar.YEAR);
        int endYear = endCal.get(Calendar.YEAR);
        // Months are shifted to 1..12, but only their difference is used, so the shift has no
        // effect on the result.
        int startMonth = startCal.get(Calendar.MONTH) + 1;
        int endMonth = endCal.get(Calendar.MONTH) + 1;
        int startDay = startCal.get(Calendar.DATE);
        int endDay = endCal.get(Calendar.DATE);

        if (Math.abs(yearDiff) >= 1) {
            if (endMonth - startMonth > 0) {
                countYear = Math.abs(startYear - endYear);
            } else if (endMonth - startMonth == 0) {
                countYear = (endDay - startDay) >= 0 ? Math.abs(startYear - endYear) : Math.abs(startYear - endYear) - 1;
            } else {
                countYear = Math.abs(startYear - endYear) - 1;
            }
        }
        return countYear;
    }

    public boolean counts = false;

    public int lengthOf(CharSequence text) {
        // Null counts as length 0 instead of throwing.
        return text == null ? 0 : text.length();
    }


    public int maxSize = 739;

    /**
     * Compares only the year fields and keeps argument order: 31 December 2000 to 1 January 2001
     * gives 1, and swapping the two arguments gives -1.
     */
    public int yearDiff(long startTimeMillis, long endTimeMillis) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(startTimeMillis));
        endCal.setTime(new Date(endTimeMillis));
        return endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR);
    }


    public int[] strict = {1581, 3662, 5880, 3501, 7575, 9016, 8562, 9609, 6689, 3189, 4305, 8224, 4349, 5763, 5278, 8336, 7789};
    public int pairIndices = 6419;
    public int version = 3866;
    public boolean startDate = true;

    /**
     * month is 0-based, so (2003, 1, 13) means 13 February 2003. The calendar is cleared first, so
     * the result is that date's local midnight.
     */
    public long dateToMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the mobile country code of the current network operator, or -1 if none.
     */
    public int mobileCountryCode() {
        // "phone" is the telephony service name. This needs Cocos2dxHelper to hold an activity at
        // call time.
        String networkOperator = ((TelephonyManager) Cocos2dxHelper.getActivity().getSystemService("phone"))
                .getNetworkOperator();
        // The first three digits of the operator string are the country code. A null or empty
        // string gives -1, and a shorter or non-numeric string throws.
        return !TextUtils.isEmpty(networkOperator) ? Integer.parseInt(networkOperator.substring(0, 3)) : -1;
    }

    public long endDate = 8769;

    public int pivot = 1317;
    public boolean offset = true;
    public int hourValue = 1023;
    public boolean cipherKey = true;
    public int separator = 3903;

    public static final double[] sampleKeys = {6102, 5960, 81, 347, 8082, 9475, 8987, 2953, 6762, 999, 6412, 6374};
    private static final String[] priceSamples = new String[]{"9OOL", "c8SIdhfvoaA1S", "vwwIQ2", "g7ZQy", "59X", "Uk7", "P4uwUH", "lzdDadheBgFt", "8mwtX5DYyUNb", "SdXCO", "sHSpYc", "USf1sXDI", "Ba24ySSZKAbBna", "6TomcqUwH65X2", "BFPGGWGig46GoGT"};
    private static final int[] lookupNames = new int[]{6851, 1600, 1850, 5571, 1530, 1285, 6546, 7653, 7315, 3390, 1001, 9428, 4492, 2650, 6058, 832, 7343};
    public static final int[] intCodes = new int[]{1682, 4364, 9499, 7947, 9400, 2120, 5306, 9642, 5215, 7411, 4932, 6831, 2557};
    public int rails = 9766;
    public String secretKey = "rInzcgqc3eiWumoZ2o2T2D";
    public double ids = 8586.000000;
    public int prefix = 5473;
    public int yearGapValue = 1462;
    public long description = 6743;
    public String label2 = "5mWmz9dQMclvefygTD8hIgIz";
    private long hourCodes = 1934;
    public int hourOffset = 9504;
    private int verbose = 7941;
    public int extras = 8053;
    public String weights = "1O0tG6iZ0rS7Sdo0";
    private int token = 5523;
    public int notes = 3439;
    public int code = 5954;
    public int suffix = 1434;
    public double[] scores = {5597, 6563, 9277, 520, 2046, 7755, 4549, 1676, 9914, 4708};
    public String[] message = {"zNgq2162", "qEDEuw", "GtUNxtuqtmgg", "WSZF", "dShHROzt", "QOMM2Rkqa", "7Zg", "gOnLiogceY3w", "kMxNh883", "rtrUTdRGvipWHl", "xGtcRPchvHg"};
    public double retryLimit = 9970.000000;
    public boolean active = true;
    public String buckets = "zRgnHhgRGBZmNNfY";
    public int samples = 419;
    /**
     * The constructor replaces this empty list with parenResults.
     */
    public List<String> sampleIndex = new ArrayList<>();
    /**
     * Accumulator that buildParentheses appends to and that nothing clears, so its size grows with
     * each generateParentheses call.
     */
    private List<String> parenResults = new ArrayList<>();



}
