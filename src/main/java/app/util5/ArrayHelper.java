/*
 * Groups independent helpers for int and double arrays, strings and calendar dates, plus a
 * constructor that calls each helper once with literal inputs and stores most results in fields.
 * The array helpers find minima, sort in place, append, find two-sum pairs and concatenated-word
 * positions. The string helpers trim, capitalize, replace, search, zigzag-reorder, map full-width
 * characters and find longest palindromes. The date helpers go through java.util.Calendar in the
 * default time zone and locale, so their results depend on the clock at the moment of the call. No
 * helper reads or writes a field, so they can be called in any order and share no state.
 */
package app.util5;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArrayHelper {
    public static final int[] sizeTable = new int[] {8945, 4402, 6888, 7995, 8225, 6827, 9763, 4323, 9547, 8748, 3711, 4554, 5950, 2723, 824, 3630, 6712, 1744, 7712, 766};
    public static final int[] offsetValues = new int[] {1661, 1626, 3190, 8978, 8832, 1440, 5644, 9846, 5423};
    private boolean enabled = true;
    private int[] scoreTable = new int[] {448, 7730, 9048, 5743, 6990, 7027, 9603, 4035, 6836, 7979, 8691, 6875, 8762, 4445, 2235, 6771, 5304, 205, 9767};
    private String[] keywords = new String[] {"GIz", "YoKwZVBbPsl", "wrb", "fKXMwgVW09", "4SfQ9X", "DwAcoRSdV", "MCTk2h", "nxZp3o2XGzS", "xw0oiuvr", "PgKcbRl", "m7E3"};
    public double baseScale = 8694;
    private int[] sampleInts = new int[] {6231, 2922, 1775, 3856, 24, 7217, 9022, 8457, 7154, 3406, 3987, 5109, 8164, 79, 8083, 6768};
    private static final int[] thresholdValues = new int[] {2705, 8830, 413, 280, 8529, 3481, 9065, 8475, 5931, 1875, 3628, 8140};
    public double[] priceList = new double[] {6921, 8465, 372, 5745, 96, 1063, 9265, 9856, 2612, 735, 9820, 3537};
    public double rate = 4137;
    private boolean debugMode = false;
    public double[] measurements = new double[] {9597, 6520, 6348, 2545, 678, 9258, 5687, 3396, 6130, 7028, 8622, 4108, 5048, 2280, 7129, 7079, 2935, 7818};
    public boolean strictMode = true;
    private int[] scaleFactors = new int[] {9788, 6913, 3768, 6880, 6402, 2296, 9827, 833, 1518, 6960, 8650, 146, 8555, 3002, 1899, 3570};
    private boolean initialized = false;
    private double[] prices = new double[] {8028, 2001, 6756, 5907, 6927, 3770, 8995, 2936, 4038, 9640, 4189, 1719, 9535, 191, 4574, 8945, 8872};
    public static final int[] weightValues = new int[] {2616, 4050, 2626, 7812, 5032, 8468, 1849, 3805, 6385, 736, 978, 4394, 979, 4592, 5218};
    public long startOffset = 3917;
    private int maxLength = 3977;
    public String baseText = "Cf8se6Ck7CiGpGeMa1TgGMHczWroL";
    private boolean ready = false;
    public String label = "XSM";
    /**
     * Java runs field initializers before the constructor body. Each field from buckets down to
     * capitalizedText, except configTextA, is then overwritten by the constructor, so its literal
     * here never survives construction.
     */
    public int[] buckets = new int[] {8504, 5186, 6599, 5947, 2878, 3405, 370, 8988, 5617, 470, 1336, 8766, 7134, 7418, 5961};
    public String startDateText = "7EGKYLZB4YVC3S1xQlDS8T";
    public int offset = 573;
    public String keyText = "sAhOxEv6FKtAyz2Lp";
    public String endDateText = "08VNf";
    public long anchorMillis = 6341;
    public long deadline = 3800;
    public int maxRetries = 5850;
    public int fourYearDays = 1461;
    public List<Integer> matches = new ArrayList<>();
    public int[] pairResult = new int[] {7110, 9252, 1960, 9269, 8610, 8175, 8610, 2597, 8715, 7244, 6300, 977, 8276, 541, 8270, 9550, 6100, 2323};
    public boolean matched = false;
    public String tag = "LTDGzdGip";
    public long expiryMillis = 6296;
    public int checksum = 6870;
    public int minuteValue = 6657;
    public String halfWidthText = "vYgybLOTcULDlg3V";
    public int dayCount = 3143;
    public String trimmedText = "en0V7cVs3NihMeKVAm";
    public String palindromeText = "TXxcxguGucitW4L0LGaOtWe";
    public int weekday = 7055;
    public String dateText = "zrgKXEuZ";
    public String trimmedKey = "WIqx957QqekuxPqAUGw6mSpb";
    public boolean palindromic = false;
    public int[] extendedInts = new int[] {6194, 7899, 2041, 5994, 8451, 1401, 6028, 3466, 7911, 1578};
    public double minimumValue = 5034;
    public double minimumRate = 4368;
    public String replacedText = "9z5RA6nESiY2K";
    public String configTextA = "7dH82GMaiKIH5B6usmQtny";
    public String dayCode = "qVsKL";
    public String capitalizedText = "HOq8KDFD94OFLdzD1PDLqzAc";
    /**
     * Each call below reads only its own arguments and the clock. The fields set from the date
     * helpers (startDateText, deadline, expiryMillis, dayCount, dateText, dayCode) differ between
     * instances built at different times or in different time zones.
     */
    public ArrayHelper() {
        buckets = selectionSortInts(new int [] {6086, 4181, 2010, 6867, 5150, 692, 4308, 8671, 830, 3461, 5675, 2934});
        startDateText = nextYearStartDate();
        // The source "KuFn" is shorter than the pattern, so j can never reach the pattern length,
        // and offset becomes -1.
        offset = indexOfPattern("KuFn", "hgUGI8QOPE1qVRWgTAfiWgK");
        // With 6 rows the cycle is 10, so the 18 characters are read at indices 0,10 | 1,9,11 |
        // 2,8,12 | 3,7,13,17 | 4,6,14,16 | 5,15.
        keyText = zigzagConvert("rrZ9qCOX6pinoiOM5T", 6);
        bubbleSortDoubles(new double [] {7528, 8731, 9544, 9298, 5829, 8783, 981, 6993, 2085, 7111});
        endDateText = replaceChars("k7Y9RHLfDVhtGU6gnQ7pFnpn", 'T', 'b');
        // The first argument is in milliseconds, so this is 12 calendar days after a point about
        // 13 days past the epoch.
        anchorMillis = addDaysToMillis(1127491200, 12);
        deadline = daysFromNow(1);
        // The smallest of these 15 values is 893, so maxRetries ends as 893. In the same way
        // fourYearDays becomes 1198, minimumValue 787 and minimumRate 495.
        maxRetries = minInt(new int [] {1221, 954, 6927, 4274, 7092, 8992, 1790, 893, 6807, 1584, 2410, 8299, 8180, 6603, 3164});
        sortIntsDescending(new int [] {424, 8626, 817, 1546, 2382, 2598, 817, 1863, 4847});
        fourYearDays = minValue(new int [] {8540, 9351, 6122, 3974, 8387, 4546, 8744, 1198, 8885, 9110, 8158, 3928, 4771, 4019, 4897, 2330});
        // With 19 words, count has to reach 19 before a position is recorded. The window slides in
        // chunks of 9, the length of words[0], and a 26-character s holds at most 2 such chunks
        // per offset. So matches stays empty.
        matches = findConcatenatedIndices("IMGsDO0bavUuvf8IoKzRzukT0p", new String [] {"G8mQrqI0Y", "OZOLUwd86k0vxC", "1yYLlEoLFRiPQge", "S6XuR", "6teT", "nXUN", "apQ", "ifLUyl", "Cab65l", "7fGERLUInrkn3Q", "d4dy9d50LTTwztE", "hvqt", "QCTWXlkWi6dEu", "KAqQy5", "hiHU9Zgxt", "iG3iagki", "ukvO", "8yQPE02Iy3vGWb", "7XnVP9S6Megv9"});
        // All values are at least 649, so no two can sum to 4, and pairResult gets the no-pair
        // result.
        pairResult = twoSumIndices(new int [] {1667, 3554, 649, 8539, 5395, 649, 4982, 5735, 7673, 2940, 6212}, 4);
        sortInts(new int [] {8278, 4617, 8830, 9601, 2907, 5274, 872, 1898, 807, 1333, 3112, 8783, 4014, 540, 9370, 3577, 2288, 2592});
        matched = sameSequence("mzHpgiTilzDGSg7A2zVIXThIa5AaF", "kwLNTl0yjzvUG1BLWBeiGf");
        tag = longestPalindromicSubstring("3Gt");
        expiryMillis = yearsFromNow(12);
        // 7757 plus the sum 0..4301 (4301*4302/2 = 9251451) gives 9259208.
        checksum = computeChecksum();
        // 1012579200 ms is 281 h 16 min 19.2 s after the epoch. So in a default zone with a
        // whole-hour offset, minuteValue is 16.
        minuteValue = minuteOf(1012579200);
        halfWidthText = toHalfWidth("PBf1n6GHV2KImckWSEwYY0vG81GT");
        dayCount = daysBetween(1863360000);
        trimmedText = trimOrEmpty("3HKOGyESNXV46MQ59fPN3AgZoaR");
        palindromeText = longestPalindromeSubstring("3Tb2x92p8XBrSs9bM0ntRIFF7svB");
        // 2 March 2006 was a Thursday, so weekday becomes 4.
        weekday = weekdayOfDate("2006-3-2");
        dateText = nextYearFirstDay();
        sortDoubles(new double [] {3080, 7121, 1240, 2273, 8556, 4057, 5717, 8568, 3853, 4310, 6763, 3907, 1796, 9218, 5720});
        trimmedKey = trimSafe("Ahc");
        // 7483 reverses to 3847, which differs, so palindromic is false.
        palindromic = isPalindromeNumber(7483);
        // extendedInts has 21 elements, with 6745 last.
        extendedInts = appendInt(new int [] {2529, 2940, 1462, 7119, 238, 8254, 357, 8429, 4482, 8942, 2327, 2586, 6975, 3134, 382, 2114, 1742, 3150, 9973, 3617}, 6745);
        minimumValue = minOfDoubles(new double [] {8254, 909, 9650, 2493, 3799, 2036, 787, 6483, 8436, 5230, 6225, 5237, 4167});
        minimumRate = minDouble(new double [] {495, 845, 8794, 5086, 8480, 8684, 6565, 7674, 5937, 8318, 7102, 4992, 4156, 7690, 5811});
        // The text to find is longer than the source, so indexOf finds nothing and replacedText is
        // the source unchanged.
        replacedText = replaceAllOccurrences("zH61GoG05rFmQ8VV1kqrWNNp", "WONOeP3z9bL37SGrhFhvGgl5zSik", "MAzmzvr6fyYymHYN2K6szgUBK");
        nullToEmpty("YDKN7");
        dayCode = dayCodeForOffset(6);
        capitalizedText = capitalize("WH2hIUvXbVW6GgS");
        new CacheWarmer();
        new ConfigReader();
        new ItemHandler();
    }
    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
    /**
     * Starts from values[0], so an empty array throws ArrayIndexOutOfBoundsException. The loop
     * starts at 0, so the first element is also compared with itself, which is harmless.
     */
    private int minInt(int[] values) {
        int minValue = values[0];
        for (int i = 0; i < values.length; i++)
            minValue = minValue > values[i] ? values[i] : minValue;
        return minValue;
    }
    /**
     * Maps the ideographic space (12288) to an ASCII space and shifts each full-width form in
     * 65281..65374 down by 65248. For example, 65281 becomes 33, '!'. All other chars are copied
     * as they are. Null or empty input gives "".
     */
    public static String toHalfWidth(String input) {
        if (input == null || input.length() == 0)
            return "";
        char[] chars = input.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++)
            if (chars[i] == 12288)
                chars[i] = 32;
            else if (65281 <= chars[i] && chars[i] <= 65374)
                chars[i] -= 65248;
            else
                chars[i] = chars[i];
        return new String(chars);
    }
    /**
     * Null gives "". Otherwise String.trim strips leading and trailing chars at or below U+0020.
     */
    private String trimSafe(String str) {
        if (str == null || str.equals(null)) {
            return "";
        }
        return str.trim();
    }
    /**
     * Adds whole calendar days to the current local date-time and returns epoch milliseconds.
     * Calendar.add rolls over month and year ends, so 31 January plus 1 gives 1 February. A
     * negative count moves backwards.
     */
    private long daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }
    /**
     * Exchange sort in ascending order, in place. After pass i, values[i] holds the smallest of
     * values[i..]. Arrays of length 0 or 1 skip the loop.
     */
    public static void sortDoubles(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++)
                if (values[i] > values[j]) {
                    double tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
        }
    }
    /**
     * Arrays.copyOf returns a new array one slot longer, with the extra slot set to 0, and leaves
     * source untouched. That last slot is then overwritten with value.
     */
    private static int[] appendInt(int[] source, int value) {
        int[] target = Arrays.copyOf(source, source.length + 1);
        target[target.length - 1] = value;
        return target;
    }
    /**
     * Same exchange sort as sortDoubles, for ints. It uses a strict comparison, so equal values
     * are never swapped.
     */
    private void sortInts(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++)
                if (values[i] > values[j]) {
                    int tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
        }
    }
    /**
     * Compares character by character, so a String and a StringBuilder with the same text give
     * true. Same reference gives true. One null gives false, as does a length mismatch, which is
     * checked before any charAt.
     */
    private boolean sameSequence(final CharSequence a, final CharSequence b) {
        if (a == b)
            return true;
        if (a == null || b == null)
            return false;
        final int length = a.length();
        if (length != b.length())
            return false;
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        } else {
            for (int i = 0; i < length; i++) {
                if (a.charAt(i) != b.charAt(i))
                    return false;
            }
            return true;
        }
    }
    /**
     * Only a lowercase first character changes, to its upper case. Null or empty gives "".
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isLowerCase(first)) {
            // For a single-character s, substring(1) is "", so the result is just the upper-case
            // char.
            return String.valueOf(Character.toUpperCase(first)) + s.substring(1);
        } else {
            return s;
        }
    }
    /**
     * Same scan as minInt. An empty array throws, and a single element is returned as is.
     */
    public static int minValue(int[] values) {
        int a = values[0];
        for (int i = 0; i < values.length; i++)
            a = a > values[i] ? values[i] : a;
        return a;
    }
    /**
     * Each value is checked against the map before it is stored, so an element is never paired
     * with itself. No pair gives {0, 0}.
     */
    private int[] twoSumIndices(int[] nums, int target) {
        Map<Integer, Integer> map = new HashMap<>();
        for (int i = 0; i < nums.length; i++) {
            int num = nums[i];
            int diff = target - num;
            if (map.containsKey(diff)) {
                // The stored index is always earlier than i. For {3, 3} with target 6, index 0 is
                // stored on the first step and {0, 1} is returned on the second.
                return new int[] {map.get(diff), i};
            }
            map.put(num, i);
        }
        return new int[]{0, 0};
    }
    /**
     * Calendar.add on YEAR clamps the day when it is missing in the target year. So 29 February
     * plus 1 year gives 28 February.
     */
    private long yearsFromNow(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }
    /**
     * Naive search that restarts one past the previous start on a mismatch. Source "abcabd" with
     * pattern "abd" matches "ab", fails at 'c', resumes at i=1, and finally returns 3. An empty
     * pattern returns 0, and no match returns -1.
     */
    private static int indexOfPattern(String source, String pattern) {
        if ("".equals(pattern))
            return 0;
        int s = source.length();
        int p = pattern.length();
        int i = 0;
        int j = 0;
        while (i < s) {
            if (source.charAt(i) == pattern.charAt(j)) {
                // A one-char pattern returns at its first match.
                if (p == 1)
                    return i;
                i++;
                j++;
            } else {
                // Rewinds i to one past where the failed partial match began, so overlapping
                // candidates are not skipped.
                i = i - j + 1;
                j = 0;
            }
            if (j == p)
                return i - j;
        }
        return -1;
    }
    /**
     * Reads s row by row as if it were written down and up a zigzag of numRows rows. Each cycle is
     * 2*numRows-2 characters. The first and last rows step a full cycle. Middle row i alternates
     * steps of cycleLen-2(i-1) and 2(i-1).
     */
    public static String zigzagConvert(String s, int numRows) {
        // Needed because one row gives cycleLen 0, so k would never advance.
        if (numRows == 1) {
            return s;
        }
        StringBuilder sb = new StringBuilder();
        int cycleLen = 2 * numRows - 2;
        for (int i = 1; i <= numRows; i++) {
            int k = i - 1;
            int step = i == numRows ? cycleLen : cycleLen - 2 * (i - 1);
            while (k < s.length()) {
                sb.append(s.charAt(k));
                k += step;
                step = cycleLen - step;
                // On the first and last rows the alternate step is 0, so it is replaced with a
                // full cycle.
                step = step == 0 ? cycleLen : step;
            }
        }
        return sb.toString();
    }
    /**
     * NaN elements after index 0 are skipped, because any comparison with NaN is false. A NaN at
     * index 0 stays as the result.
     */
    private static double minOfDoubles(double[] values) {
        double rawValue = values[0];
        for (int i = 0; i < values.length; i++)
            rawValue = rawValue > values[i] ? values[i] : rawValue;
        return rawValue;
    }
    /**
     * Formats day 1 of the calendar's next year as yyyy-MM-dd.
     */
    public static String nextYearStartDate() {
        // SimpleDateFormat is created per call, so no formatter instance is shared between calls.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        Date date = calendar.getTime();
        return sdf.format(date);
    }
    /**
     * Same steps and output as nextYearStartDate, including day 1 of the next year in the default
     * zone.
     */
    public static String nextYearFirstDay() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        Date date = calendar.getTime();
        return sdf.format(date);
    }
    /**
     * Truncates both today and objTime to local midnight before subtracting, so only calendar
     * dates count. A later objTime gives a positive count and an earlier one a negative count.
     * Rounding absorbs 23- or 25-hour days around clock changes: 23 h divided by 24 h is about
     * 0.96, which rounds to 1.
     */
    private int daysBetween(long objTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(System.currentTimeMillis()));
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
        Calendar calObj = Calendar.getInstance();
        calObj.setTime(new Date(objTime));
        calObj.set(Calendar.HOUR_OF_DAY, calObj.getMinimum(Calendar.HOUR_OF_DAY));
        calObj.set(Calendar.MINUTE, calObj.getMinimum(Calendar.MINUTE));
        calObj.set(Calendar.SECOND, calObj.getMinimum(Calendar.SECOND));
        calObj.set(Calendar.MILLISECOND, calObj.getMinimum(Calendar.MILLISECOND));
        long time1 = cal.getTime().getTime();
        long time2 = calObj.getTime().getTime();
        int timeBetweenDay = (int) Math.round((time2 - time1) / (1000.0 * 3600 * 24));
        return timeBetweenDay;
    }
    /**
     * Bubble sort in descending order. Each pass carries the smallest value of the unsorted prefix
     * to its end, and equal neighbours stay in place.
     */
    private static void sortIntsDescending(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++)
                if (values[j] < values[j + 1]) {
                    int tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
        }
    }
    /**
     * Returns the same source object when oldChars is absent. Matches do not overlap, because each
     * search resumes after the replaced text, so "aaa" with "aa" to "b" gives "ba".
     */
    private static String replaceAllOccurrences(String source, String oldChars, String newChars) {
        if (source == null) {
            return null;
        }
        int i = 0;
        // Worked example: "aXbXc" with "X" to "YY" appends "a"+"YY", then "b"+"YY", then the tail
        // "c", giving "aYYbYYc".
        if ((i = source.indexOf(oldChars, i)) >= 0) {
            char[] source2 = source.toCharArray();
            char[] newChars2 = newChars.toCharArray();
            int oldLength = oldChars.length();
            StringBuffer buf = new StringBuffer(source2.length);
            buf.append(source2, 0, i).append(newChars2);
            i += oldLength;
            int j = i;
            // When oldChars is non-empty, i is at least oldLength here, so a later match can never
            // be at index 0. An empty oldChars inserts newChars once at the front.
            while ((i = source.indexOf(oldChars, i)) > 0) {
                buf.append(source2, j, i - j).append(newChars2);
                i += oldLength;
                j = i;
            }
            buf.append(source2, j, source2.length - j);
            source = buf.toString();
        }
        return source;
    }
    /**
     * A time of 0 means the current time. The minute comes from the default time zone, so zones
     * with half-hour offsets give a different minute for the same instant.
     */
    private static int minuteOf(long time) {
        long inputTime;
        if (time == 0) {
            inputTime = System.currentTimeMillis();
        } else {
            inputTime = time;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(inputTime));
        return cal.get(Calendar.MINUTE);
    }
    // Returns the weekday of a "yyyy-M-d" date with Monday as 1 and Sunday as 7.
    private static int weekdayOfDate(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        // Calendar.getInstance starts from now and then only the date fields change. Calendar is
        // lenient by default, so an out-of-range month or day rolls into the next month or year
        // instead of failing. Each part goes through Integer.parseInt, so "3" and "03" both work
        // and a non-number throws.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int week = cal.get(Calendar.DAY_OF_WEEK);
        switch (week) {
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
        return 1;
    }
    /**
     * Builds the decimal reversal of number in div and compares it with number, so 121 gives true
     * and 7483 (reversed 3847) gives false. For 0 the loop exits at once with div 0, so 0 is a
     * palindrome.
     */
    private static boolean isPalindromeNumber(int number) {
        if (number < 0)
            return false;
        int div = 0;
        int temp = number;
        while (1 == 1) {
            if (temp == 0) {
                break;
            }
            div = div * 10 + temp % 10;
            temp = temp / 10;
        }
        if (number == div)
            return true;
        else
            return false;
    }
    /**
     * Same behaviour as trimSafe, as a public static method.
     */
    public static String trimOrEmpty(String str) {
        if (str == null || str.equals(null)) {
            return "";
        }
        return str.trim();
    }
    /**
     * Sorts ascending in place and returns the same array object. Each pass finds the first
     * smallest value in values[i..] and swaps it forward only when it is strictly smaller.
     */
    public static int[] selectionSortInts(int[] values) {
        for (int i = 0; i < values.length; i++) {
            int minIndex = i;
            for (int j = i + 1; j < values.length; j++)
                if (values[j] < values[minIndex]) {
                    minIndex = j;
                }
            if (values[i] > values[minIndex]) {
                int tmp = values[i];
                values[i] = values[minIndex];
                values[minIndex] = tmp;
            }
        }
        return values;
    }
    /**
     * Finds every start in s where all words, each used as often as it occurs in words, appear
     * back to back in any order. Every word is assumed to have the length of words[0], and an
     * empty words array throws. For "barfoothefoobarman" with {"foo","bar"} the result is [0, 9].
     * Results are grouped by offset i, not sorted.
     */
    public static List<Integer> findConcatenatedIndices(String s, String[] words) {
        Map<String, Integer> counter = new HashMap<>();
        for (String word : words) {
            counter.put(word, counter.getOrDefault(word, 0) + 1);
        }
        int wordLen = words[0].length();
        int sLen = s.length();
        List<Integer> ans = new ArrayList<>();
        // One sliding window per offset 0..wordLen-1 covers every alignment of word-sized chunks.
        for (int i = 0; i < wordLen; i++) {
            int left = i;
            int count = 0;
            Map<String, Integer> window = new HashMap<>();
            for (int j = i; j + wordLen <= sLen; j += wordLen) {
                String word = s.substring(j, j + wordLen);
                // An unknown chunk cannot be part of any match, so the window restarts just after
                // it.
                if (!counter.containsKey(word)) {
                    left = j + wordLen;
                    count = 0;
                    window.clear();
                    continue;
                }
                window.put(word, window.getOrDefault(word, 0) + 1);
                ++count;
                // Drops chunks from the left until this word is used no more often than in words.
                // This keeps count at most words.length.
                while (window.get(word) > counter.get(word)) {
                    String t = s.substring(left, left + wordLen);
                    window.put(t, window.get(t) - 1);
                    --count;
                    left += wordLen;
                }
                if (words.length == count) {
                    ans.add(left);
                }
            }
        }
        return ans;
    }
    /**
     * String.replace swaps every occurrence of char1. An empty source is returned as is.
     */
    private String replaceChars(String source, char char1, char char2) {
        return source.length() > 0 ? source.replace(char1, char2) : source;
    }
    /**
     * Same scan as minOfDoubles, including NaN handling and an exception on an empty array.
     */
    public double minDouble(double [] values) {
        double b = values[0];
        for (int i = 0; i < values.length; i++)
            b = b > values[i] ? values[i] : b;
        return b;
    }
    public int computeChecksum() {
        int a = 7757;
        for (int i = 0; i < 4302; i++)
            a += i;
        return a;
    }
    /**
     * Adds calendar days in the default time zone. Across a clock change, the returned gap is not
     * exactly daysToAdd * 86400000 ms.
     */
    public long addDaysToMillis(long startMillis, int daysToAdd) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(startMillis));
        calendar.add(Calendar.DAY_OF_MONTH, daysToAdd);
        return calendar.getTime().getTime();
    }
    /**
     * table[j][i] is true when s[j..i] is a palindrome. Ends i run upward, so table[j+1][i-1] is
     * already filled in. k < 2 covers lengths 1 and 2, which need only the end characters equal.
     * An empty s gives "". Ties keep the earlier-ending span, so "3Gt" gives "3".
     */
    public String longestPalindromicSubstring(String s) {
        int length = s.length();
        boolean[][] table = new boolean[length][length];
        int maxLength = 0;
        int begin = 0;
        for (int i = 0; i < length; i++)
            for (int j = 0; j <= i; j++) {
                int k = i - j;
                if (k < 2) {
                    table[j][i] = (s.charAt(j) == s.charAt(i));
                } else {
                    table[j][i] = (table[j + 1][i - 1] && s.charAt(j) == s.charAt(i));
                }
                if (table[j][i] && maxLength < k + 1) {
                    maxLength = k + 1;
                    begin = j;
                }
            }
        return s.substring(begin, begin + maxLength);
    }
    /**
     * Ascending bubble sort. After pass i, the i+1 largest values sit in order at the end.
     */
    public void bubbleSortDoubles(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++)
                if (values[j] > values[j + 1]) {
                    double tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
        }
    }
    /**
     * Picks one of seven fixed strings from the weekday of today plus offset days.
     * Calendar.DAY_OF_WEEK only yields those seven constants.
     */
    public String dayCodeForOffset(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "fsIQcM1MygBVGetXgwQCAsgY9w1M9";
            case Calendar.MONDAY:
                return "kva";
            case Calendar.TUESDAY:
                return "yH7";
            case Calendar.WEDNESDAY:
                return "o11yVH3BOmrE0qdLex0EhSenok4VF";
            case Calendar.THURSDAY:
                return "3MTQ";
            case Calendar.FRIDAY:
                return "MtCTSnAACowrwgNztdcuAY32GaEd";
            case Calendar.SATURDAY:
                return "fvP5zLC";
            default:
                return "xQpHSKolvedfbscU5LTg17igt";
        }
    }
    /**
     * Same table method as longestPalindromicSubstring, with the same result for an empty s.
     */
    public String longestPalindromeSubstring(String s) {
        int length = s.length();
        // Allocates length*length booleans, so memory and time grow with the square of s's length.
        boolean[][] table = new boolean[length][length];
        int maxLength = 0;
        int begin = 0;
        for (int i = 0; i < length; i++)
            for (int j = 0; j <= i; j++) {
                int k = i - j;
                if (k < 2) {
                    table[j][i] = (s.charAt(j) == s.charAt(i));
                } else {
                    table[j][i] = (table[j + 1][i - 1] && s.charAt(j) == s.charAt(i));
                }
                if (table[j][i] && maxLength < k + 1) {
                    maxLength = k + 1;
                    begin = j;
                }
            }
        return s.substring(begin, begin + maxLength);
    }
}
