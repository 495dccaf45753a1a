/*
 * Collects array, string and calendar helpers and stores fixed sample tables in its fields. The
 * constructor runs each helper once on literal inputs and writes each result into a public or
 * private field, replacing that field's initializer. The date helpers build on
 * Calendar.getInstance(), so their results follow the default time zone and locale. Several of
 * them read the current clock, so their fields differ from run to run. The three bubble sorts,
 * shellSort and findQuadruplets reorder the caller's array in place. The two substring searches
 * share one algorithm.
 */
package app.misc2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds fixed sample tables, and result fields that the constructor fills.
 */
public class utils {

    private static final int[] scoreTable = {7210, 458, 6965, 8019, 5496, 34, 5246, 9704, 3614};

    private static final String[] keyLabels = {"eH6", "Y9m13F", "TgnAigHht1e", "MNTq7plwFr00", "lDNA", "mLlcguU5yuRKT", "wVzdsGXDwKsHgG", "gGiUW", "OqsycGCF", "4zypWHQandY", "Wg9VPHGVKRnT", "OwrXKPIvcgsD", "wRgs", "aBufh68OkiTg", "K2C9mV9x"};

    private static final int[] weightTable = {2490, 630, 9020, 5771, 5374, 7546, 2221, 9148, 537};
    private String placeholderText = "P1zvEUY8R4wbFT31BcwgNCOCobr8k";
    private static final double[] rateTable = new double[]{1639, 6968, 4235, 3296, 8917, 5383, 8295, 8327, 7768, 3945};
    public static final int[] sampleInts = new int[]{1273, 880, 469, 2964, 8950, 3820, 3453, 4664, 7813, 1055, 6060, 5164, 2956};
    public boolean enabledFlag = true;
    public static final String[] sampleStrings = new String[]{"4HNR9OrZ9UKm", "Lnuail", "INdzEPWUNz0GbSp", "T4YS9wcWmd2G", "594M", "ZyWLgrGYKbr", "mOvrLozA4wO", "BctufGGkuAzKhv5", "sOGm7g", "Co95LRYeixA", "C4uWGeS", "fGc", "u7Ivz3KW0vfG", "2hNLca", "XLeRHNsA5", "VbPtG7oCXI", "DHDAlvgt", "cFht6", "I0XTxB4RO7e", "mN4tfTaY0E"};
    public int[] sampleCounts = new int[]{207, 8621, 2109, 4341, 2097, 9432, 5199, 4914, 3366, 8168};
    private static final String[] labelNames = {"gXZNG4", "h7VG", "MRMg", "mNti", "Xv7YhVO9VFhdLU", "xhNCw9bENpc", "OuCDT0C6hCRrO", "uBBRzMGuxt"};
    private double[] rawValues = new double[]{3361, 2861, 6013, 7141, 5748, 9186, 7153, 643, 8517, 4143, 6426};

    private long seedValue = 855;

    public int[] scoreSamples = new int[]{2586, 5447, 666, 7858, 4678, 1445, 6951, 8661, 6555};
    private static final int[] bucketSizes = new int[]{3382, 551, 7357, 3013, 9386, 8324, 448, 7767, 4458, 6761, 3560, 1676, 2176, 5370, 5809, 8442, 7735, 8321};
    private double[] weights = new double[]{6005, 4621, 7296, 7440, 4691, 2346, 7500, 3281, 9634, 2678};

    public String keyText = "6xygp2ImPEy6KveZ0hmKX";
    public String textKey = "tAkigYEf6PYnHG6B3DBZUn8XenccPR";
    public String[] wordList = new String[]{"Yk7VlmGT8V", "dmP3", "OT1h1mOlIq2b", "07iv", "uU4uH1Ep7SLAA", "wVZLSBPss6aGFg", "2qiL2", "Ay7yVEAv", "ANHWQNOo", "RCu7di1pNGCG", "RlUM", "mNOEnG9Yg6gciB", "zkr", "C4UeQGoC", "Ze0i", "MccWmok", "kCLpA1aKxpXkP", "YO6Prl3NRY", "n1gOTl1BM5x4B"};
    public int[] valueSamples = new int[]{4514, 4138, 4454, 6426, 5697, 4821, 553, 9058, 960};
    private String[] codeList = {"glps", "diYtD4k2u", "9CR", "odvbG7", "CXTzgiriDf5IL", "tFh5LzeAx", "h2gxUgBDAdVL4", "qglcwa", "KiM02HqaSgALDg", "YGQ8xPvFuhnbql", "BysHir"};
    private long totalSize = 2683;
    private String labelPrefix = "9KGY";
    private int sizeLimit = 9127;
    private int batchSize = 482;
    private int[] delaySamples = new int[]{3790, 7830, 6888, 7874, 2363, 4674, 260, 645, 3683};
    public long timeoutMillis = 4306;
    public String reversedText = "Ig3fiSGXll2dnzGEnry5c7EidOG";
    public int minIndex = 8948;
    public int monthValue = 4103;
    public int[] sortedValues = new int[]{7380, 8466, 3975, 4897, 7430, 5315, 1468, 1564};
    public String constantName = "CiGrcHWGSEFAUvamdXvmPob1Y6K05";
    public int reversedNumber = 148;

    public long shiftedDate = 3110;
    public int[] pairIndices = new int[]{2237, 4349, 8700, 7036, 6133, 2499, 8874, 4165, 8133, 2027, 2895, 4531, 974, 7038, 9060, 6079};
    public String endOfMonth = "yvBn6BTTZ6Q";
    public int matchIndex = 2100;
    public boolean emptyFlag = false;
    public String cleanedValue = "91M0MygEE";
    public boolean matchResult = false;
    public String sequenceText = "iXul4NVMOnxuErdunXgOhbMUP";
    public String mondayText = "r2hF357";
    public int yearValue = 8762;
    public int dayDifference = 3392;

    public int indexValue = 3482;
    public String decodedText = "9LPgYrimZ5lF3";
    public String[] tokens = new String[]{"t45Irl", "RS3wrOu4Ka", "wvOI4kbdfQP", "ZitErIxIc6o", "ZNGzRNOS9UcFUfY", "IN7m835ZEDg", "UnGAXUFi", "WvkCgrvVZF776t"};
    public String futureDate = "lgTk50OAzkpBuagXV0Z1esGEkbNqO";
    public List<List<Integer>> quadruplets = new ArrayList<>();

    public long futureTime = 2271;
    public int yearGap = 9363;
    public int monthIndex = 217;
    public int hourValue = 4917;
    public String weekdayText = "CZ0Bo3K8hd690tlBzqcxCgHNDEk";
    public int yearNumber = 925;

    /**
     * Each assignment below overwrites the field's declared value. monthValue, endOfMonth,
     * mondayText, futureDate, futureTime and monthIndex depend on the clock at construction time.
     */
    public utils() {
        reversedText = reverseString("o4FRoRVn79CqENvtp");
        minIndex = minIndexOf(new int[]{2899, 2353, 5470, 5147, 6221, 8025, 6180, 7422, 5519, 7210});
        monthValue = currentMonthPlus(7);
        sortedValues = shellSort(new int[]{7251, 6188, 1914, 920, 6395, 7030, 2960, 1480, 6033, 2650, 8222, 4652, 284, 2749, 8487, 272, 3452, 3049, 4847, 6030});
        constantName = toConstantCase("TqFW9HMFlO6doclN8ksgRvgGfMvPo");
        // Reversing 3332 gives 2333.
        reversedNumber = reverseDigits(3332);

        shiftedDate = addYears(664214400, 8);
        pairIndices = twoSumIndices(new int[]{3745, 2687, 3908, 6346, 5194, 6546, 1707, 8325, 7145, 9127, 403, 9141, 647, 5610, 2357, 1821, 3316, 5623, 9000, 8623}, 7);
        sortDescending(new double[]{25, 5728, 9449, 8872, 6454, 1240, 4003, 2500, 391, 3200, 9446, 2387, 5197, 8416, 7460, 2414, 914, 3425, 393, 5195});
        endOfMonth = endOfNextMonth();

        matchIndex = indexOfText("RVm5Z2v", "6gz0CGgmNCQVX1evhcdOZm1ImTYd");
        emptyFlag = isNullOrEmpty("E4dAEbWqxk8BgYekF1vYCDD");
        cleanedValue = stripNonAlnum("OgrRZUMtgSrFY5PDXoxlYQq2WC");
        matchResult = wildcardMatch("9AZETNEv60rzx1HP", "fWtafSVcdVDhUzEmonG5");

        // A count of 1 skips the loop entirely, so sequenceText becomes "1".
        sequenceText = lookAndSay(1);
        mondayText = mondayDate();
        yearValue = yearFrom(1534348800);
        dayDifference = daysBetween(1887638400, 1169913600);
        indexValue = indexOfWord("RhqtALoFRyRkohcbcxUg5", "VgOcQI5JvFsnANZ1vXpXKOy");
        decodedText = decodeGbk("T6KC29ftPCh2CQI7zG");
        sortAscending(new double[]{9147, 879, 3221, 3231, 9006, 508, 6308, 7586, 7965, 6266, 7787, 2275, 6341, 6309});

        tokens = splitTokens("G0s11QVoVYfgg1bV7LoGZwm", "xUiBe6HRMSHHVUIoU");
        futureDate = dateAfterDays(4);
        quadruplets = findQuadruplets(new int[]{1532, 3482, 562, 2747, 6634, 8701, 9777, 3303, 6133, 4712, 2069, 495, 5734, 7905, 5835, 9707, 4453}, 3);
        futureTime = yearsFromNow(2);
        yearGap = yearsBetween(1882195200, 1605456000);
        monthIndex = monthAfter(4);
        hourValue = hourOf(956851200);
        sortDescendingValues(new double[]{9709, 8747, 6179, 8108, 7648, 7253, 1923, 557, 1228, 9436, 3360, 3881, 4105, 7438, 9131, 7371, 2163, 3793, 4222, 4349});
        // Integer.parseInt accepts unpadded parts, so "5" and "3" give May 3 with no zero padding
        // needed.
        weekdayText = weekdayOf("2015-5-3");
        yearNumber = extractYear(924105600);
    }

    /**
     * A zero argument means "now". The year is read in the default time zone, so an instant near
     * midnight on New Year's Eve can give a different year in another zone.
     */
    private static int extractYear(long dateMillis) {
        long d = dateMillis == 0L ? System.currentTimeMillis() : dateMillis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(d));
        return cal.get(Calendar.YEAR);
    }

    // Distinct quadruplets of the (sorted) input summing to target
    public static List<List<Integer>> findQuadruplets(int[] nums, int target) {
        // Sorts nums in place, so the caller's array is reordered. It fixes the two smallest
        // members k < m and then moves two pointers inward over the rest. For {1,0,-1,0,-2,2} and
        // target 0, the sorted array {-2,-1,0,0,1,2} yields [-2,-1,1,2], [-2,0,0,2] and
        // [-1,0,0,1].
        int LEN = nums.length;
        // With fewer than four elements it returns the shared immutable empty list, not a new
        // ArrayList, so callers cannot add to the result in that case.
        if (LEN < 4) return Collections.emptyList();
        Arrays.sort(nums);
        List<List<Integer>> res = new ArrayList<>();
        for (int k = 0; k < LEN - 3; k++) {
            // Skipping a repeated first value keeps the same quadruplet from being reported twice.
            // The same rule applies to the second value below.
            if (k > 0 && nums[k] == nums[k - 1]) continue;
            for (int m = k + 1; m < LEN - 2; m++) {
                if (m > k + 1 && nums[m] == nums[m - 1]) continue;
                int left = m + 1, right = LEN - 1;
                while (left < right) {
                    if (nums[k] + nums[m] + nums[left] + nums[right] == target) {
                        res.add(Arrays.asList(nums[k], nums[m], nums[left], nums[right]));
                        // After a match, both pointers move past every copy of the values just
                        // used. For {-1,0,0,0,0,1}, the pair (0,0) is recorded once rather than
                        // for each pair of zeros.
                        left++;
                        right--;
                        while (left < LEN && nums[left] == nums[left - 1]) left++;
                        while (right > m && nums[right] == nums[right + 1]) right--;
                    } else if (nums[k] + nums[m] + nums[left] + nums[right] < target) {
                        // The array is sorted, so a sum that is too small can only grow by raising
                        // the left value. A sum that is too large can only shrink by lowering the
                        // right one.
                        left++;
                    } else {
                        right--;
                    }
                }
            }
        }
        return res;
    }

    /**
     * Bubble sort in place. After pass i the largest i+1 values sit at the end, so the inner bound
     * shrinks by one each pass. An empty or one-element array is left untouched.
     */
    public static void sortAscending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    double tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }

    /**
     * Returns a zero-based month, where 0 is January. Calendar.add carries into the year, so
     * November (10) plus 4 gives 2, which is March.
     */
    private static int monthAfter(int months) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        int nextMonth = calendar.get(Calendar.MONTH);
        return nextMonth;
    }

    /**
     * Returns epoch milliseconds. Calendar.add clamps the day, so Feb 29 plus 1 year becomes Feb
     * 28 while keeping the current time of day.
     */
    public static long yearsFromNow(int extraYears) {
        final Calendar calendar = Calendar.getInstance();
        final Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, extraYears);
        final Date newDate = calendar.getTime();
        return newDate.getTime();
    }

    /**
     * Returns 0 to 23 in the default time zone. Zero means the current instant.
     */
    private int hourOf(long dateMillis) {
        long d = dateMillis == 0L ? System.currentTimeMillis() : dateMillis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(d));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Compares calendar years only. Dec 31, 2020 to Jan 1, 2021 gives 1, while Jan 1 to Dec 31 of
     * the same year gives 0. The result is negative when endMillis falls in an earlier year.
     */
    public static int yearsBetween(long startMillis, long endMillis) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar.setTime(new Date(startMillis));
        calendar2.setTime(new Date(endMillis));

        int begin = calendar.get(Calendar.YEAR);
        int end = calendar2.get(Calendar.YEAR);
        int distance = end - begin;
        return distance;
    }

    /**
     * Same computation as extractYear. Zero means the current instant.
     */
    public static int yearFrom(long dateMillis) {
        long d = dateMillis == 0L ? System.currentTimeMillis() : dateMillis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(d));
        return cal.get(Calendar.YEAR);
    }

    /**
     * Bubble sort in place, largest first. Swapping only on strict less-than leaves equal values
     * in their original order.
     */
    private static void sortDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    double tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }

    /**
     * The strict comparison keeps the earliest position among ties, so {5,2,2} gives 1. An empty
     * array returns 0.
     */
    private int minIndexOf(int[] candidates) {
        int index = 0;
        for (int i = 0; i < candidates.length; i++) {
            if (candidates[index] > candidates[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Builds the count-th look-and-say term by reading each run of equal digits as its count
     * followed by its digit. For example, 1 becomes 11, then 21, then 1211, so count 4 gives
     * "1211". Counts of 1 or less return "1".
     */
    private String lookAndSay(int count) {
        String rs = "1";
        while (--count > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < rs.length(); ) {
                int j = i;
                while (j < rs.length() && rs.charAt(j) == rs.charAt(i)) {
                    j++;
                }
                sb.append(j - i + "");
                sb.append(rs.charAt(i));
                i = j;
            }
            rs = sb.toString();
        }
        return rs;
    }

    /**
     * Runs an insertion sort over gaps that halve each round, for example 10, 5, 2, 1 for 20
     * elements. The final gap of 1 is a plain insertion sort over an almost-sorted array. It sorts
     * in place and returns the same array object.
     */
    public static int[] shellSort(int[] array) {
        int length = array.length;
        while ((length = length / 2) >= 1) {
            for (int i = length; i < array.length; i++) {
                int temp = array[i];
                int j;
                for (j = i - length; j >= 0 && temp < array[j]; j -= length) {
                    array[j + length] = array[j];
                }
                array[j + length] = temp;
            }
        }
        return array;
    }

    /**
     * DateFormat.format(Object) accepts the boxed long as epoch milliseconds. A new formatter is
     * built on each call because SimpleDateFormat keeps mutable state.
     */
    public static String formatDate(long time, String format) {
        DateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(time);
    }

    /**
     * Keeps the current time of day and moves only within the current week. On a Sunday, with
     * Monday first, the result is the Monday six days earlier.
     */
    private String mondayDate() {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return df.format(calendar.getTime());
    }

    /**
     * Swaps mirror pairs up to the midpoint, so an odd-length middle character stays put. For
     * "abcde", mid is 2, which swaps a/e and b/d. Null returns "".
     */
    private static String reverseString(String str) {
        if (str == null) return "";
        int len = str.length();
        if (len <= 1) return str;
        int mid = len >> 1;
        char[] chars = str.toCharArray();
        for (int i = 0; i < mid; i++) {
            char tmp = chars[i];
            int j = len - i - 1;
            chars[i] = chars[j];
            chars[j] = tmp;
        }
        return new String(chars);
    }

    /**
     * Same descending bubble sort as sortDescending, but as an instance method.
     */
    private void sortDescendingValues(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    double tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }

    /**
     * Both instants are first truncated to local midnight and the difference is rounded. A
     * daylight-saving day of 23 or 25 hours therefore still counts as one day. A `to` before
     * `from` gives a negative count.
     */
    public static int daysBetween(long from, long to) {
        final Calendar calStart = Calendar.getInstance();
        calStart.setTime(new Date(from));
        calStart.set(Calendar.HOUR_OF_DAY, calStart.getMinimum(Calendar.HOUR_OF_DAY));
        calStart.set(Calendar.MINUTE, calStart.getMinimum(Calendar.MINUTE));
        calStart.set(Calendar.SECOND, calStart.getMinimum(Calendar.SECOND));
        calStart.set(Calendar.MILLISECOND, calStart.getMinimum(Calendar.MILLISECOND));
        final Calendar calEnd = Calendar.getInstance();
        calEnd.setTime(new Date(to));
        calEnd.set(Calendar.HOUR_OF_DAY, calEnd.getMinimum(Calendar.HOUR_OF_DAY));
        calEnd.set(Calendar.MINUTE, calEnd.getMinimum(Calendar.MINUTE));
        calEnd.set(Calendar.SECOND, calEnd.getMinimum(Calendar.SECOND));
        calEnd.set(Calendar.MILLISECOND, calEnd.getMinimum(Calendar.MILLISECOND));

        final long t1 = calStart.getTime().getTime();
        final long t2 = calEnd.getTime().getTime();
        // For example, a 23-hour gap gives 0.958 days, which rounds to 1.
        final int days = (int) Math.round((t2 - t1) / (24 * 3600 * 1000.0));
        return days;
    }

    private String endOfNextMonth() {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 before adding two months keeps the add from clamping a 29th to 31st into
        // the wrong month. Stepping back one day then lands on the last day of next month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Example: on Jan 31, the date becomes Jan 1, then Mar 1, then Feb 28 (Feb 29 in a leap
        // year).
        calendar.add(Calendar.MONTH, 2);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return df.format(calendar.getTime());
    }

    /**
     * Same logic as monthAfter. The result is zero-based, so the current month plus 7 from June
     * (5) gives 0, which is January.
     */
    private int currentMonthPlus(int months) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        int nextMonth = calendar.get(Calendar.MONTH);
        return nextMonth;
    }

    /**
     * Naive substring search that returns the first start index or -1. An empty target matches at
     * 0.
     */
    private static int indexOfText(String str, String target) {
        if ("".equals(target)) {
            return 0;
        }
        char[] str1 = str.toCharArray();
        char[] str2 = target.toCharArray();
        int i = 0, j = 0;

        int len1 = str1.length;
        int len2 = str2.length;

        while (i < len1) {
            if (str1[i] == str2[j]) {
                if (len2 == 1) {
                    return i;
                }
                // next letter
                i++;
                j++;
            } else {
                // On a mismatch, i rewinds to one past the start of the partial match. For "aab"
                // searching "ab", the mismatch at i=1 sends i back to 1, and the match is then
                // found at 1.
                i = i - j + 1;
                j = 0;
            }
            if (j == len2) {
                return i - j;
            }
        }
        return -1;
    }

    /**
     * Puts an underscore before each uppercase letter and then uppercases everything. For example,
     * "fooBar" gives "FOO_BAR". A leading capital gives a leading underscore, so "Foo" gives
     * "_FOO".
     */
    public static String toConstantCase(String snakeStr) {
        StringBuffer sb = new StringBuffer();
        Pattern p = Pattern.compile("[A-Z]");
        Matcher m = p.matcher(snakeStr);
        while (m.find()) {
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    // Reinterprets ISO-8859-1 bytes of the trimmed text as GBK
    public static String decodeGbk(String text) {
        // Null becomes "". If either charset lookup throws, the trimmed text is returned
        // unchanged.
        String newText = text != null && !text.equals(null) ? text.trim() : "";
        try {
            newText = new String(newText.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return newText;
    }

    /**
     * Makes one pass with a value-to-index map. Each complement is checked before the current
     * value is stored, so an element is never paired with itself. For {2,7,11} and target 9, the
     * result is {0,1}. With no pair it returns {0,0}. A repeated value keeps its latest index.
     */
    public int[] twoSumIndices(int[] nums, int target) {
        Map<Integer, Integer> map = new HashMap<>();
        for (int i = 0; i < nums.length; i++) {
            final int current = nums[i];
            final int complement = target - current;
            if (map.containsKey(complement)) {
                return new int[]{map.get(complement), i};
            }
            map.put(current, i);
        }
        return new int[]{0, 0};
    }

    // Regex-style matching supporting '.' and '*'
    public boolean wildcardMatch(String word, String pattern) {
        // dp[i][j] is true when the first i characters of word match the first j characters of
        // pattern. The whole word must match. A '*' repeats the character before it zero or more
        // times, and '.' matches any one character. For example, "aa" matches "a*" and "ab"
        // matches ".*".
        int m = word.length();
        int n = pattern.length();
        boolean[][] dp = new boolean[m + 1][n + 1];
        dp[0][0] = true;

        for (int i = 0; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (pattern.charAt(j - 1) == '*') {
                    // This is the zero-copies case: drop the star together with the character it
                    // repeats.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == word.charAt(i - 1))) {
                        // This is the one-more-copy case: consume a word character and stay on the
                        // same star.
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else {
                    if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == word.charAt(i - 1))) {
                        dp[i][j] = dp[i - 1][j - 1];
                    }
                }
            }
        }
        return dp[m][n];
    }

    /**
     * Each character of delim acts as a separate delimiter. Empty tokens are never produced, so
     * "a,,b" with "," gives ["a","b"]. A null str, or any exception, gives null.
     */
    public String[] splitTokens(String str, String delim){
        if(str == null){ return null; }
        try {
            String[] result = null;
            StringTokenizer stringTokenizer = new StringTokenizer(str , delim);
            int stringTokenCount = stringTokenizer.countTokens();
            // The array length is the token count. A whitespace-only token is skipped, and the
            // array is cut to the tokens kept.
            result = new String[stringTokenCount];
            stringTokenCount = 0;
            while(stringTokenizer.hasMoreTokens()){
                String token = stringTokenizer.nextToken();
                if(token == null || token.trim().length() == 0){
                    continue;
                }
                result[stringTokenCount] = token;
                stringTokenCount++;
            }
            return Arrays.copyOf(result, stringTokenCount);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Works in epoch milliseconds. Feb 29 moved by a non-multiple of 4 years clamps to Feb 28.
     */
    public long addYears(long current, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(current));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * A negative count moves backward. Calendar carries across month and year ends, so Dec 30 plus
     * 4 gives Jan 3 of the next year, formatted as "yyyy-MM-dd".
     */
    public String dateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Whitespace counts as content, so " " returns false.
     */
    public boolean isNullOrEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * Same algorithm as indexOfText: it finds the first start index, rewinds after a mismatch, and
     * returns 0 for an empty target.
     */
    public int indexOfWord(String str, String target) {
        if ("".equals(target)) {
            return 0;
        }
        char[] str1 = str.toCharArray();
        char[] str2 = target.toCharArray();
        int i = 0, j = 0;

        int len1 = str1.length;
        int len2 = str2.length;

        while (i < len1) {
            if (str1[i] == str2[j]) {
                if (len2 == 1) {
                    return i;
                }
                // next letter
                i++;
                j++;
            } else {
                i = i - j + 1;
                j = 0;
            }
            if (j == len2) {
                return i - j;
            }
        }
        return -1;
    }

    /**
     * Keeps only ASCII letters and digits. Spaces, punctuation and accented letters are all
     * removed, so "a-b é1" becomes "ab1".
     */
    public String stripNonAlnum(String str) {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(str).replaceAll("").trim();
    }

    /**
     * Java's % keeps the dividend's sign, so -123 gives -321. Trailing zeros vanish, so 120 gives
     * 21. Accumulating in a long lets an overflowing reversal be detected. For example, 1534236469
     * reverses to 9646324351, which is above Integer.MAX_VALUE, so the method returns 0.
     */
    public int reverseDigits(int x) {
        long reversed = 0;
        while (x != 0) {
            reversed *= 10;
            reversed += x % 10;
            x /= 10;
        }
        return (reversed >= Integer.MIN_VALUE && reversed <= Integer.MAX_VALUE) ? (int) reversed : 0;
    }

    /**
     * Expects "year-month-day" split on '-'. Fewer than three parts throws
     * ArrayIndexOutOfBoundsException. The month is one-based in the input and shifted to
     * Calendar's zero-based form. The time of day comes from now. The lenient Calendar rolls month
     * 13 into the next year.
     */
    public String weekdayOf(String dateStr) {
        String year = dateStr.split("-")[0];
        String month = dateStr.split("-")[1];
        String day = dateStr.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DATE, Integer.parseInt(day));
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        String weekday = "";
        switch (week) {
            case Calendar.MONDAY:
                weekday = "g9ft6C8zyQkK969Qx8vUsk";
                break;
            case Calendar.TUESDAY:
                weekday = "Dw8O0YRnLSPt";
                break;
            case Calendar.WEDNESDAY:
                weekday = "Cbq6ugnnTfY6pKTehKlh";
                break;
            case Calendar.THURSDAY:
                weekday = "uMqvyGCTiZhzTzYLTEG33v";
                break;
            case Calendar.FRIDAY:
                weekday = "BLkzTGznCFbnfYodI1u";
                break;
            case Calendar.SATURDAY:
                weekday = "zgeIQf72dogG7BuYXDqCv";
                break;
            case Calendar.SUNDAY:
                weekday = "1DKgM5Q6UaSfVETg";
                break;
        }
        return weekday;
    }

}
