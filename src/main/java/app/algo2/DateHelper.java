/*
 * Date arithmetic and formatting helpers built on Calendar and SimpleDateFormat, alongside array
 * and string routines such as zigzag reading, binary search, shift-based division, next
 * permutation, Roman numerals and phone-key letter combinations. The constructor runs each helper
 * once on fixed inputs and stores the results in public fields. It then creates an
 * AttributionListener and constructs several other helper classes. After construction,
 * initAppsFlyer registers a customer id with AppsFlyerLib and starts the SDK with that same
 * listener, and getListenerId reads conversion data back from it.
 */
package app.algo2;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.algo4.ConfigReader;
import app.util31.AppHelper;
import app.util38.AttributionListener;
import app.util40.TextUtils2;

public class DateHelper {

    private static final String[] encodedNamesA = {
            "53W47CPoQidWT8",
            "ArOdXikw2KQ",
            "74ip",
            "esvae",
            "O671iI",
            "our",
            "xoymg2A",
            "fAHbzatRSdswL",
            "GCgD9bR",
            "kh5MIbI6",
            "Yf0Tnh",
            "EtTgy7G",
            "OCv4Kn70sLBg2a",
            "Ol5f5",
            "TQhtDb"
    };
    public static final int[] intTableA = {
            5480,
            226,
            9051,
            2735,
            273,
            6205,
            2296,
            5195,
            8073,
            4278,
            685,
            1024,
            1674,
            1403,
            4264,
            6120,
            9497
    };
    public static final String[] encodedNamesB = {
            "RgBImwAcuNtI",
            "04F8g0yvLEgF",
            "vU5MC82V4vYewsi",
            "GGZESOzBuXV",
            "NsuDPSbIoGCvG",
            "A9HcDqoG9",
            "Gl3Xs9Q",
            "61Xr",
            "1e4epKiNxQ",
            "ZPmMZho",
            "1fRq5hhrlO1",
            "gAnqQdgaE",
            "idXAhKx2zNRt",
            "15FUMNU2BE2dr",
            "3DfUd",
            "dOlk8Se8SwET",
            "7MwPMRT06R",
            "SReVzMk0AN2"
    };
    public static final String[] encodedNamesC = {
            "iul7Gg0IQK0MG44",
            "6bnQCHRlTWzlCtu",
            "aXFrPE6fnc",
            "aWgWiO0B",
            "kguB",
            "qNiAupq",
            "0ehG60VX0",
            "TU4miXHkzX",
            "hqE7BWVKAIG",
            "4DQvOnqKc4Rgb"
    };
    private static final int[] intTableB = {
            5016,
            7492,
            4584,
            5679,
            1960,
            7929,
            3130,
            8849,
            2997,
            2608,
            8812
    };
    private int[] intTableC = {
            6709,
            1220,
            8166,
            6371,
            6257,
            1321,
            4516,
            5017,
            2306
    };
    public String[] encodedNamesD = {
            "soYXM45",
            "1L51P3fcz3iH9N",
            "O6V3VKG0scBiR",
            "wY9on",
            "ohSIsoPhRBqNm",
            "lbQH0bDAAdFqE6",
            "YcWvtEM4un0zdeW",
            "iVfUU4FIpWV8yb",
            "GK17SWBP",
            "zBUX3z"
    };
    public String[] encodedNamesE = {
            "t7VvmzMsrGATM6",
            "4R0Xve7gMCk",
            "ibSY98FFus6iZ",
            "eAliSyiSE8GeyI",
            "YQlVh9NrZtlFR",
            "VMNN7KSEuVnRyN",
            "Q5FGO1aKlhwnCPa",
            "2GVw",
            "bdyFd",
            "mFgI",
            "m7W",
            "ckpy1zs6Ax0VUr",
            "gGMXNDGor93O",
            "aGy91zBl7U5xwXQ",
            "G4EvmtYfQH",
            "QLbKLvHAzQgC",
            "mizkr6qd4",
            "21d1UpeQU",
            "kLqZDnQHLC",
            "PARcbzb5wRAZc2d"
    };
    public int[] intTableD = {
            7701,
            389,
            8589,
            7746,
            1563,
            608,
            8506,
            3178,
            6426
    };
    /**
     * The constructor overwrites every field from here through romanValue with the result of one
     * helper call, so these initial values only hold until construction finishes.
     */
    public int searchIndex = 4;
    public int divisionResult = 2900;
    public int maxIndex = 9562;
    public String sanitizedId = "YBpNN2a";
    public long timestampA = 2376L;
    public String replacedText = "uWGcmAi39nsZcsAXrPOxeI2DgSqD";
    public String weekStartDate = "yyMhKEpIbGTRAd9DXwmoWiICwP";
    public Date birthDate = null;
    public long futureMonthMillis = 17L;
    public String futureDate = "n19ttTBkG8ZYWgY9Sd6IVtZpK";
    public int closestSum = 6734;
    public int divisionQuotient = 709;
    public List<String> letterCombinations = new ArrayList<>();
    public int hourOfDay = 5154;
    public boolean isEmptyResult = true;
    public long futureMillisA = 5667L;
    public long futureMillisB = 9043L;
    public String romanLabel = "420Cu8x79sgkdZ0M";
    public String sanitizedToken = "autEnC4Dka21AOeDLIUGirqW2pABSB";
    public int longestUniqueLength = 6896;
    public String romanValue = "GMGYdb";
    /**
     * Created in the constructor and shared by getListenerId and initAppsFlyer; both dereference
     * it, so they rely on the constructor having run.
     */
    public AttributionListener appsFlyerConversionListener;

    // Reads the string row by row in zigzag order
    public static String zigzagDecode(String s, int numRows) {
        // With one row cycleLen would be 0 and the index would never advance, so the input is
        // returned unchanged.
        if (numRows == 1) return s;
        StringBuilder ret = new StringBuilder();
        int n = s.length();
        // cycleLen is the gap between characters of the top row; with numRows 3 it is 4, so row 1
        // takes indices 0, 4, 8.
        int cycleLen = 2 * numRows - 2;

        for (int i = 1; i <= numRows; i++) {
            int j = i - 1;
            // Middle rows alternate two steps that add up to cycleLen; with numRows 3, row 2
            // starts with step 2 and then 4-2=2, giving indices 1, 3, 5.
            int step = i == numRows ? cycleLen : 2 * numRows - 2 * i;

            while (j < n) {
                ret.append(s.charAt(j));
                j += step;
                step = cycleLen - step;
                // The first and last rows produce a step of 0 after the alternation, which would
                // repeat the same index forever, so the step is reset to the full cycle.
                if (step == 0) step = cycleLen;
            }
        }
        return ret.toString();
    }

    /**
     * Expects arr sorted ascending and returns the index of a matching element, or -1 when none is
     * found.
     */
    public static int binarySearch(int[] arr, int target) {
        int l = 0, r = arr.length - 1;
        while (l <= r) {
            int mid = (l + r) / 2;
            if (target > arr[mid]) {
                l = mid + 1;
            } else if (target < arr[mid]) {
                r = mid - 1;
            } else {
                return mid;
            }

            if (l >= arr.length || r < 0) return -1;
        }
        return -1;
    }

    /**
     * Sliding window in which the set always holds exactly the characters of s[start..end-1]; for
     * "abca" the second 'a' drops the first, leaving "bca" and an answer of 3, and an empty string
     * gives 0.
     */
    private int longestUniqueSubstring(String s) {
        Set<Character> set = new HashSet<>();
        int start = 0, ans = 0;
        int end = 0;
        while (end < s.length()) {
            char c = s.charAt(end);
            while (set.contains(c)) {
                set.remove(s.charAt(start));
                start++;
            }
            set.add(c);
            ans = Math.max(ans, end - start + 1);
            end++;
        }
        return ans;
    }

    /**
     * Returns the first index of the largest value because the strict comparison keeps the earlier
     * index on ties; an empty array gives 0.
     */
    private static int indexOfMax(int[] arr) {
        int index = 0;
        for (int i = 0; i < arr.length; ++i)
            if (arr[index] < arr[i])
                index = i;
        return index;
    }

    /**
     * Returns null for null text and the text itself when searchString never occurs; for "aXbXc"
     * with "X"→"Y" it copies "a", Y, then "b", Y, then the tail "c" to give "aYbYc".
     */
    private String replaceAllOccurrences(String text, String searchString, String replacement) {
        if (text == null) return null;
        int end;
        int i = 0;
        int idx = text.indexOf(searchString, i);
        if (idx >= 0) {
            char[] chars = text.toCharArray();
            char[] repl = replacement.toCharArray();
            int tLen = searchString.length();
            StringBuffer buffer = new StringBuffer(chars.length);
            buffer.append(chars, 0, idx);
            buffer.append(repl);
            i = idx + tLen;
            end = text.indexOf(searchString, i);
            while (end > 0) {
                buffer.append(chars, i, end - i);
                buffer.append(repl);
                i = end + tLen;
                end = text.indexOf(searchString, i);
            }
            buffer.append(chars, i, chars.length - i);
            return buffer.toString();
        } else
            return text;
    }

    /**
     * Adds dayTime days to today (negative moves back, month and year roll over) and formats the
     * result in the default time zone.
     */
    private static String futureDate(int dayTime) {
        Calendar calendar;
        Date date;
        calendar = Calendar.getInstance();
        date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, dayTime);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    // Integer division by shifted subtraction; an out-of-range result gives Integer.MAX_VALUE
    private static int safeDivide(int dividend, int divisor) {
        boolean isNegative = (dividend < 0) != (divisor < 0);
        // Widening to long before abs lets Integer.MIN_VALUE become positive; MIN_VALUE / -1 then
        // yields 2^31, which the range check turns into Integer.MAX_VALUE.
        long divPos = Math.abs((long) dividend);
        long divDPos = Math.abs((long) divisor);

        long res = 0;
        while (divPos >= divDPos) {
            int k = 0;
            // Finds the largest k where divisor·2^k still fits in the remainder; for 13/6, 12 ≤ 13
            // gives k=1, res=2 and remainder 1, so the result is 2.
            while (divPos >= divDPos << (k + 1))
                k++;
            res += 1L << k;
            divPos -= divDPos << k;
        }
        // The quotient is built from magnitudes, so applying the sign afterwards truncates toward
        // zero: -7/2 gives 3 and then -3.
        if (isNegative) res *= -1;
        if (res < Integer.MIN_VALUE || res > Integer.MAX_VALUE)
            return Integer.MAX_VALUE;
        return (int) res;
    }

    /**
     * Adds whole calendar days in the default time zone, so across a daylight-saving change the
     * elapsed millis can differ from n·24h.
     */
    public static long addDaysMillis(long millisTime, int dayNumbers) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(millisTime);
        calendar.setTime(date);
        calendar.add(Calendar.DATE, dayNumbers);
        return calendar.getTime().getTime();
    }

    /**
     * Maps ASCII space to U+3000 and printable ASCII 0x21–0x7E up by 0xFEE0 into the full-width
     * block, so 'q' (0x71) becomes 0xFF51; other characters pass through, and null or empty gives
     * "".
     */
    public static String toFullWidth(String input) {
        if (null == input || input.length() == 0)
            return "";
        char[] c = input.toCharArray();
        for (int i = 0, len = c.length; i < len; ++i) {
            if (c[i] == ' ')
                c[i] = (char) (0x3000);
            else if (0x21 <= c[i] && c[i] <= 0x7e)
                c[i] += 0xFF00 - 0x20;
            else
                c[i] = c[i];
            // do nothing
        }
        return new String(c);
    }

    /**
     * Rearranges nums in place into the next larger lexicographic order; for [1,3,2], i=0 and k=2,
     * the swap gives [2,3,1], and reversing the tail gives [2,1,3].
     */
    public static void nextPermutation(int[] nums) {

        int n = nums.length;
        int i = n - 2;

        // 從右向左查找第一個非增長趨勢值的索引
        while (i >= 0 && nums[i] >= nums[i + 1]) {
            --i;
        }

        // 存在非增長趨勢值
        if (i >= 0) {
            int k = n - 1;
            // 從右向左查找第一個超過nums[i]的值的索引
            while (k > i && nums[k] <= nums[i]) {
                --k;
            }

            // 交換
            swap(nums, i, k);
        }

        // 重置尾部為遞增序列
        i = i + 1;
        n = n - 1;
        while (i < n) {
            swap(nums, i, n);
            ++i;
            --n;
        }
    }

    /**
     * A time of 0 means now; the hour is 0–23 in the default time zone.
     */
    private static int hourOfDate(long millisTime) {
        int hour = 0;
        Date date;
        Calendar calendar;
        calendar = Calendar.getInstance();
        if (millisTime == 0) {
            millisTime = System.currentTimeMillis();
        }
        date = new Date(millisTime);
        calendar.setTime(date);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour;
    }

    public static long addDays(long currentTime, int dayNumbers) {

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(currentTime);
        calendar.setTime(date);
        calendar.add(Calendar.DATE, dayNumbers);

        return calendar.getTime().getTime();
    }

    /**
     * A new formatter is made per call because SimpleDateFormat keeps mutable state; it uses the
     * default locale and time zone, and format accepts the long as a boxed Number.
     */
    public static String formatDate(long timeMills, String format) {
        DateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(timeMills);
    }

    // 交換函數
    public static void swap(int[] nums, int i, int j) {
        int temp = nums[i];
        nums[i] = nums[j];
        nums[j] = temp;
    }

    /**
     * Removes everything except ASCII letters and digits, so accented letters and spaces are
     * dropped as well.
     */
    private static String stripNonAlphanumeric(String input) {
        String regex = "[^a-zA-Z0-9]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        return matcher.replaceAll("").trim();
    }


    public boolean isNullOrEmpty(CharSequence str) {
        return null == str || str.length() == 0;
    }

    /**
     * Calendar clamps to the end of a shorter month, so adding one month to Jan 31 lands on the
     * last day of February.
     */
    public long monthsFromTodayMillis(int months) {

        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);

        return calendar.getTime().getTime();
    }

    public long monthsFromTodayMillisSecond(int months) {

        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);

        return calendar.getTime().getTime();
    }

    /**
     * Exchange sort in place: after pass i, arr[i] holds the largest of the remaining values,
     * giving descending order in O(n²).
     */
    public void sortDescending(double[] arr) {
        int size = arr.length;
        for (int i = 0; i < size - 1; i++) {
            for (int j = i + 1; j < size; j++) {
                if (arr[i] < arr[j]) {
                    double temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    /**
     * Greedy over values that include the subtractive pairs; 664 takes D (164 left), C (64), L
     * (14), X (4) and IV to give "DCLXIV", and numbers of 0 or less give "".
     */
    public String toRoman(int number) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder roman = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            while (number >= values[i]) {
                number -= values[i];
                roman.append(symbols[i]);
            }
        }
        return roman.toString();
    }

    /**
     * Each digit multiplies the list by its letter count, so "23" yields 9 strings and "7" yields
     * p, q, r, s; an empty input returns an empty list.
     */
    public List<String> letterCombinations(String digits) {
        List<String> list = new ArrayList<>();
        List<String> result = new ArrayList<>();
        int len = digits.length();
        if (len == 0) return result;
        list.add("");
        String[] phone_digits = new String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char digit : digits.toCharArray()) {
            // Subtracting 50 ('2') maps '2' to "abc" and '9' to "wxyz"; '0', '1' or any non-digit
            // falls outside the array and throws.
            String letters = phone_digits[digit - 50];  //分別切換不同索引的字串
            List<String> temp = new ArrayList<>();
            for (String chars : list) {   //每次結果都做為下一次迴圈的輸入
                for (String letter : letters.split("")) {
                    temp.add(chars + letter);
                }
            }
            list = temp;
        }
        return list;
    }

    /**
     * Sorts the caller's array in place, then uses two pointers that move inward toward the
     * target; with fewer than three elements the 2^30 starting value is returned.
     */
    public int threeSumClosest(int[] nums, int target) {
        Arrays.sort(nums);
        int n = nums.length;
        int res = 1 << 30;
        for (int i = 0; i < n; ++i) {
            int l = i + 1, r = n - 1;
            while (l < r) {
                int sum = nums[i] + nums[l] + nums[r];
                if (sum == target) {
                    return sum;
                }
                // Keeps the sum with the smallest distance to the target, so the first real sum
                // always replaces the 2^30 start.
                if (Math.abs(sum - target) < Math.abs(res - target)) {
                    res = sum;
                }
                if (sum > target) {
                    --r;
                } else {
                    ++l;
                }
            }
        }
        return res;
    }

    /**
     * The ParsePosition overload returns null instead of throwing on unparseable input; parsing is
     * lenient by default, so out-of-range fields roll over, and the result is midnight in the
     * default time zone.
     */
    public Date parseDate(String date) {
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        return formatter.parse(date, pos);
    }

    public String mondayOfWeek() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moves to Monday within the current week. The first day of the week is set to Monday, so
        // the default locale does not change which Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return simpleDateFormat.format(calendar.getTime());
    }

    // Integer division by shifted subtraction; an out-of-range result gives Integer.MAX_VALUE
    public int divideTruncate(int dividend, int divisor) {
        // Without this guard a zero divisor would keep the subtraction loop from ever reducing the
        // remainder.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        boolean isNegative = (dividend < 0) != (divisor < 0);
        long divPos = Math.abs((long) dividend);
        long divDPos = Math.abs((long) divisor);

        long res = 0;
        while (divPos >= divDPos) {
            int k = 0;
            while (divPos >= divDPos << (k + 1))
                k++;
            res += 1L << k;
            divPos -= divDPos << k;
        }
        if (isNegative) res *= -1;
        if (res < Integer.MIN_VALUE || res > Integer.MAX_VALUE)
            return Integer.MAX_VALUE;
        return (int) res;
    }

    /**
     * Returns whatever conversion data the listener created in the constructor currently holds.
     */
    public String getListenerId() {
        return appsFlyerConversionListener.getConversionData();
    }

    public DateHelper() {
        int[] nums = new int[]{6396, 5903, 2077, 1213, 6654, 1864, 4590, 2553, 7291};
        searchIndex = binarySearch(nums, 3789);
        double[] userAges = new double[]{7147, 7967, 5690, 8054, 4994, 8247, 7729, 225, 449, 2438, 1643, 6747, 6323, 3873, 6636, 7190, 5423, 2051};
        sortDescending(userAges);
        divisionResult = divideTruncate(1, 20);
        // The maximum, 8213, sits first, so maxIndex becomes 0.
        maxIndex = indexOfMax(new int[]{8213, 5461, 6421, 67, 1735, 2774, 3165, 7723, 4178, 7598});
        sanitizedId = zigzagDecode("wgLyNVxDp", 7);
        timestampA = addDaysMillis(1037376000L, 6);
        // The search string is longer than the text, so replacedText ends up equal to the text.
        replacedText = replaceAllOccurrences("Xhm7ddcDyEHQbxD", "bYgQvGc5QxZSvxPpoW8u7Vy4", "E0UNz640EfzVILY7HfRliF");
        weekStartDate = mondayOfWeek();
        birthDate = parseDate("2008-12-26");
        futureMonthMillis = addDays(1755705600L, 12);
        futureDate = futureDate(8);
        // All values far exceed 78, so the closest sum is the smallest triple, 1810+2346+2731 =
        // 6887.
        closestSum = threeSumClosest(new int[]{6594, 2346, 6560, 5962, 7128, 8005, 6280, 8908, 2731, 1810, 6040, 9367, 6414, 5927, 9064, 2986, 5670, 6149}, 78);
        // 13/6 traces to 2 as shown in safeDivide.
        divisionQuotient = safeDivide(13, 6);
        letterCombinations = letterCombinations("7");
        hourOfDay = hourOfDate(961516800L);
        isEmptyResult = isNullOrEmpty("Gr5FgHmcEgRTk27OO61Ta0F");
        nextPermutation(new int[]{769, 6770, 4987, 7064, 9638, 6183, 358, 2021, 7869, 2547, 1950, 3804, 1924, 708, 6193});
        futureMillisA = monthsFromTodayMillis(3);
        futureMillisB = monthsFromTodayMillisSecond(8);
        romanLabel = toFullWidth("qQxa");
        sanitizedToken = stripNonAlphanumeric("d8sWX");
        longestUniqueLength = longestUniqueSubstring("gFgHdncCWyRp0Q6Yg8PS");
        // Gives "DCLXIV" as traced in toRoman.
        romanValue = toRoman(664);

        // The listener must exist before initAppsFlyer hands it to AppsFlyerLib.init.
        appsFlyerConversionListener = new AttributionListener();
        // These objects are constructed only for what their constructors do; no references are
        // kept.
        new ArrayUtils();
        new ItemHandler();
        new EncodingHelper();
        new ArrayHelper();
        new ChecksumHelper();
        new ConfigReader();
        new AlgorithmSuite();
        new CacheWarmer();
    }

    public void initAppsFlyer(Context context) {
        try {
            if (false) {
                throw (NoSuchFieldException) null;
            }
            if (false) {
                throw (IllegalAccessException) null;
            }
            // The customer id is set and waitForCustomerUserId(true) is enabled before init and
            // start, so the SDK holds its launch event until setCustomerIdAndLogSession supplies
            // an id at the end.
            String apfUserId = TextUtils2.getInstance().readAccountInfo();
            AppsFlyerLib.getInstance().setCustomerUserId(apfUserId);
            AppsFlyerLib.getInstance().waitForCustomerUserId(true);
            AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
            appsFlyerLib.init("YOUR_APPSFLYER_DEV_KEY", appsFlyerConversionListener, context);
            appsFlyerLib.start(context);
            String configId = AppHelper.getInstance().encodeValue(2032);
            // Sets the final customer id and releases the held session log; this must come after
            // start.
            AppsFlyerLib.getInstance().setCustomerIdAndLogSession(configId, context);
        } catch (NoSuchFieldException noSuchFiledException) {
            noSuchFiledException.printStackTrace();
        } catch (IllegalAccessException illegalAccessException) {
            illegalAccessException.printStackTrace();
        }
    }
}
