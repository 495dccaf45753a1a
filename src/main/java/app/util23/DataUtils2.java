/*
 * Provides array helpers (min, max, sum, sorting, next permutation, swap), string helpers (common
 * prefix, case changes of the first letter, snake-to-camel, substring search, sequence equality)
 * and date helpers built on Calendar and SimpleDateFormat. The constructor calls most helpers once
 * on literal inputs and stores each result in a public field, replacing that field's initial
 * value. The helpers share no state; each works only on its arguments. Date helpers treat every
 * long as milliseconds since the epoch and read fields in the default time zone. The sorting and
 * permutation helpers change the caller's array in place.
 */
package app.util23;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataUtils2 {
    private static final int[] seedCodesA = { 4897, 2021, 2007, 4785, 9247, 6225, 7097, 8300, 4687, 5002, 7121, 483, 5495, 8767, 8903, 1208 };
    private static final int[] seedCodesB = { 3683, 4044, 9578, 5048, 2537, 3065, 6639, 7208, 7864, 3649, 22, 1304, 411, 1062, 783, 7626, 9734 };
    public static final int[] fixedCodes = { 1842, 7755, 5060, 1009, 4098, 7937, 7854, 6814, 169 };
    public static final String[] tokenList = { "VqWx1Sv9ex","QmnECRio","0wyGdq6rOGifdG0","ONa","6b7b75GT7gePH3x","D5LbGkrWN9yqHgc","xNHp2","Zrk1n4VrUkT","kSXbUGMxCzHr","BY5dle27","gBrc","boTqCLsipmRe3","tezx","DwFiZLe79An25f","3wBkAftU","mG8" };
    private static final String[] labelList = { "pKbCVZ","tBIqb","cSVyf4t1rL","RCCA","OzTn","hpKeUYhH40","lN8Q","C5SlFk","DhIy9a","tgHfee4Wx","Da8rhthHHxcAPk","dAIK" };
    private static final double[] weightList = { 8026,6427,1332,887,1719,9597,6584,7623,4953,9774,4315 };
    private static final double[] scaleList = { 3665,4332,4024,9154,3661,4672,6625,9308,8373,5248,9299,714,1114,8881,4141,9232,8284,4700,425,1253 };

    public int[] dayOffsets = { 2701, 1527, 2876, 6962, 9358, 9057, 7153, 6420, 1997, 2050, 7522 };
    public int[] yearCodes = { 2251, 3618, 4981, 2285, 5827, 8406, 3095, 9142, 6250, 1628, 8855, 2601, 3753, 6899, 7891, 6332, 1059, 9222, 1196 };
    public int[] monthCodes = { 4949, 3130, 2297, 1075, 9434, 1111, 243, 8356, 3099, 6949, 858, 2719 };
    private boolean sameCheck = false;
    public double[] ratios = { 4067, 3441, 4816, 6928, 4719, 5127, 3912, 7545, 6460, 1865, 4945, 8054, 5434, 978 };
    public String[] names = { "XKkR", "H2S", "fcchDe", "OiMxK6", "tp28lTNMrD57s", "m55", "HSqZc", "gKUQFL", "II7hAVgrqB", "XD6k9nbNP2", "KkCd08bhwiH", "O4E", "5ipC", "bEnZ1u4k8Y5", "qZNOv4yeV8VWAgM", "QqaQePdvgmGImS7", "2I4" };
    public int retryLimit = 2287;
    public String dateStamp = "1sWYGNvq7Yye";
    private long epochYear = 1970;
    public int[] dayCodes = { 4533, 9860, 5473, 1969, 7180, 1982, 5145, 745, 5286, 9548, 6113, 5430, 5693, 4642 };
    private String prefixText = "LpWASRVnCPCSg9FsOqPCcMGwDyp";
    private double threshold = 1947;
    private int[] sortKeys = { 6051, 8224, 5142, 5168, 4558, 4359, 300, 6005, 9449, 5564, 8042, 5203, 518, 1972, 5172, 8599, 9816, 4165, 9092, 3376 };
    private int[] rawIds = { 7673, 5366, 7442, 4308, 9373, 219, 7930, 7841, 7783, 7641, 3690, 2691, 4885, 9216 };
    private long stampB = 8849;
    public int[] keyCodes = { 2309, 3635, 3113, 6014, 261, 5205, 339, 318 };
    public double[] amounts = { 3107, 7140, 5444, 6915, 908, 101, 6286, 9860, 3263, 419, 4456, 6461, 7702, 8658, 2125, 6092, 3303, 7682, 1983 };
    public String[] tags = { "Z0EhL", "p2H", "rT1aGe", "AZSVF7Fqs", "soHfHvI", "AV3C7B1dE", "qEe", "GfWDY4BWVkN", "4lLwxigBgOvq3ni", "0XP", "5Wc99", "xlP1o3a3vDkyA7", "YustkKKNc", "e9LaHlw2sP", "RRsRy8dX", "QSipgm3pWW3x6", "qlHW6OcV", "NgIqDp16gV22" };
    private int[] baseCodes = { 1423, 6823, 7907, 8889, 2483, 5165, 2620, 702, 509, 4116, 8569, 9533, 4589, 1589, 5421 };
    public String[] aliases = { "SK9ZglGZ52" , "qPFq3UGPS619aC", "ed5hpNGbSggMk", "AWeRYSk", "lLGHuF6PwK", "7lHHw", "2Vr6mla", "3t1Ix8eKVB", "egdQVSok", "SolQq", "Q3Fku6qX", "pIGHB7" };
    public long ttlSeconds = 3642;
    private int limitCount = 7525;
    public String amountText = "DasGkKoCodZc96";
    public int minCode = 882;
    public long startTime = 1570;
    public long endTime = 8967;
    public String sessionKey = "NI1Kb0RtHal2FggRv6igLPnoknlI";
    public int yearValue = 6353;
    public String titleText = "LbfBPDUlNvGDdy9KGfXoU";
    public Date parsedDate = null;
    public int dayValue = 5672;
    public int yearsDiff = 120;
    public String prefixValue = "ofP91PO0RS9ylGIEsPgfVg7";
    public int sumValue = 5194;
    public String camelName = "bbgR";
    public int baseValue = 8296;
    public int indexValue = 697;
    public String prefixOut = "1NushetgN42eG";
    public int maxValue = 8960;
    public boolean sameFlag = false;
    public String stampText = "x0CX7s01w8p93ufrOmepsl86";
    public int[] sortedCodes = { 7011, 8467, 5277, 1695, 6570, 6675, 9751, 4784 };

    /**
     * Runs the helpers in sequence. Where a result is stored, the field's declared value is
     * overwritten, so the field initializers above only matter until construction finishes.
     */
    public DataUtils2() {
        // 6164 / 10000 = 0.6164, and the one-decimal pattern gives "0.6".
        this.amountText = this.formatScaled(6.164e3);
        // The smallest element, 705, happens to be first, so minCode becomes 705.
        this.minCode = DataUtils2.minOf(new int[]{705, 9478, 5760, 2014, 2370, 2968, 6151, 3516, 840, 8077, 6454, 1371});
        this.startTime = this.addYears(1189612800L, 5);
        this.endTime = this.addDays(1643299200L, 6);
        DataUtils2.nextPermutation(new int[]{9278, 7404, 2912, 1567, 5527, 5119, 8969, 9664, 3225, 697, 3345, 6594});
        // The first two strings already differ at index 0, so the scan stops at i = 0 and returns
        // an empty prefix.
        this.sessionKey = DataUtils2.sharedPrefix(new String[]{"gfSikma75", "QY8CHrr4046r6", "XkMDhiT", "UH3wgLh6Xo", "XOBBnGBIG8ZP9h7", "eFBFlQYh7Z", "IGXrVzQaS", "7BOK3oIrR", "G4RLPyd1P", "qK47", "pS1VL1SUIEApP3E", "Ck1z3dX", "HSOfS1E7ytU4MUf", "VVXTZ", "AaBnBZq5TF", "1ppaBEe24dZU8iK", "TaEPUx", "wzw8QVQ", "xYfA5QmgTTU4h", "VGtdRqobfizVkTb"});
        long yearSource = 1493913600;
        this.yearValue = this.yearOf(yearSource);
        this.titleText = DataUtils2.capitalize("wTg8ilUqbwrIS05K8LaB0FATSy0");
        String dateText = "2026-10-27";
        // The ParsePosition overload returns null rather than throwing if the text does not parse.
        this.parsedDate = DataUtils2.parseIsoDate(dateText);

        this.dayValue = DataUtils2.dayOfMonth(884620800);
        this.yearsDiff = DataUtils2.yearsBetween(1573401600, 1226678400);
        this.prefixValue = this.uncapitalize("BqbLGxHsVfSuS1suViYZWANk");
        this.sumValue = DataUtils2.sumOf(new int[]{9710, 3419, 9342, 1596, 8627, 5721, 4981, 6747, 4637, 7791, 1867, 9883, 7964, 2051});
        // The input has no underscore, so the matcher finds nothing and the text comes back
        // unchanged.
        this.camelName = DataUtils2.snakeToCamel("yui8xIUuGgl4zcE");
        // This always stores 626; see computeBase.
        this.baseValue = DataUtils2.computeBase();
        // The pattern's first character 'Z' never occurs in the source, so every attempt fails at
        // j = 0 and the result is -1.
        this.indexValue = DataUtils2.indexOfPattern("NTpTzhUMiOHxaRG37ixsqizWHsPN", "ZLpXyiGYBjtLQXrVnDV3Iu");
        // The first characters 'O' and '9' differ, so the prefix is empty.
        this.prefixOut = DataUtils2.longestCommonPrefix(new String[]{"Oe3xpDk", "9ag8", "o2QG2", "uCa3KYR", "RcV", "0g3lm", "yGTpVv66XTp", "sqFIFAk", "8SYW9kYc", "h394vibgzg", "z1xhz", "mMdQFky7qpDg", "OCb", "xov", "g7YOa980XKYqcoz"});
        this.maxValue = DataUtils2.maxOf(new int[]{7576, 5288, 8877, 5905, 3310, 4321, 7208, 6738, 3860, 383, 1612, 389, 2071, 1636, 5895, 1986, 2608, 937, 3637, 5425});
        // The two lengths differ, so this returns false before comparing any characters.
        this.sameFlag = DataUtils2.sameSequence("tRKf7hmvYfUk8hVaODEu8gxKung3", "p5GwNCsMruap");
        // The pattern contains no letters, so SimpleDateFormat copies it as literal text and the
        // stored stamp is "2026-9-11" whatever the time.
        this.stampText = DataUtils2.formatDate(1292860800, "2026-9-11");
        this.sortedCodes = this.insertionSort(new int[]{4465, 6398, 9141, 48, 834, 3731, 3949, 6330, 3503, 814, 6022, 2556, 4639, 2551, 2379, 3264, 7792, 7144, 7901});
        this.sortDescending(new int[]{5982, 4070, 648, 6139, 1467, 2678, 5230, 2806, 4450, 8671, 5603, 9062});
    }

    /**
     * Compares every string to values[0] column by column and cuts at the first index where any
     * string is too short or differs. For example, {"flow","flip"} gives "fl". The array needs at
     * least one element; a single string is returned whole.
     */
    private static String longestCommonPrefix(String[] values) {
        for(int i = 0, count = values.length; i < values[0].length(); ++i) {
            for(int k = 1; k < count; ++k) {
                if(values[k].length() <= i || values[k].charAt(i) != values[0].charAt(i)) {
                    return values[0].substring(0, i);
                }
            }
        }
        return values[0];
    }

    /**
     * The long is boxed to a Long, which DateFormat.format accepts as milliseconds. A new
     * formatter is built on each call and uses the default locale and time zone.
     */
    public static String formatDate(long time, String format) {
        return new SimpleDateFormat(format).format(time);
    }

    /**
     * Date reads the argument as milliseconds since the epoch, and the result is in milliseconds
     * too. Calendar carries overflow into month and year.
     */
    private long addDays(long timestamp, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        Date date = calendar.getTime();
        return date.getTime();
    }

    /**
     * Behaves the same as longestCommonPrefix: values[0] is the reference, an element shorter than
     * the current index ends the scan, and an empty array is not allowed.
     */
    private static String sharedPrefix(String[] values) {
        for(int i = 0, count = values.length; i < values[0].length(); ++i) {
            for(int k = 1; k < count; ++k) {
                if(values[k].length() <= i || values[k].charAt(i) != values[0].charAt(i)) {
                    return values[0].substring(0, i);
                }
            }
        }
        return values[0];
    }

    /**
     * Returns 0 whenever the calendar years are the same, so month and day only matter
     * past that. For larger gaps, whole years are counted and one is dropped if the end
     * month/day falls before the start month/day. For example, Mar 2000 to Feb 2005 gives 4.
     * Fields are read in the default time zone, and the dates are taken in date order.
     */
    public static int yearsBetween(long start, long end) {
        // After this swap start <= end, so the year difference below is never negative.
        if(start > end) {
            return yearsBetween(end, start);
        }
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        Date startDate = new Date(start);
        Date endDate = new Date(end);
        startCal.setTime(startDate);
        endCal.setTime(endDate);
        int startYear = startCal.get(Calendar.YEAR);
        int endYear = endCal.get(Calendar.YEAR);
        int startMonth = 1 + startCal.get(Calendar.MONTH);
        int endMonth = 1 + endCal.get(Calendar.MONTH);
        int startDay = startCal.get(Calendar.DAY_OF_MONTH);
        int endDay = endCal.get(Calendar.DAY_OF_MONTH);
        int yearDiff = endYear - startYear;
        if(Math.abs(yearDiff) >= 1) {
            int monthDiff = endMonth - startMonth;
            // The end month is later in the year, so the last year is fully completed and the day
            // does not matter.
            if(monthDiff > 0) {
                return Math.abs(yearDiff);
            }
            if(monthDiff == 0) {
                int dayDiff = endDay - startDay;
                return dayDiff >= 0 ? Math.abs(yearDiff) : Math.abs(yearDiff) - 1;
            }
            return Math.abs(yearDiff) - 1;
        }

        return 0;
    }

    /**
     * The scan is seeded from array[0], so the array must be non-empty.
     */
    public static int minOf(int[] array) {
        int min = array[0];
        for(int i = 0; i < array.length; ++i) {
            if(min > array[i]) {
                min = array[i];
            }
        }
        return min;
    }

    /**
     * Finds the rightmost index whose value is smaller than its right neighbour, swaps it with the
     * rightmost larger value after it, then reverses the suffix. For example, [1,3,2]: the pivot
     * is 0, swapping with index 2 gives [2,3,1], and reversing from index 1 gives [2,1,3]. A fully
     * descending array has no pivot (-1), so the whole array is reversed to ascending. Arrays of
     * length 0 or 1 are left unchanged.
     */
    public static void nextPermutation(int[] nums) {
        int index = nums.length - 2;
        while(index >= 0) {
            if(nums[index] < nums[index + 1]) {
                break;
            }
            --index;
        }

        int pivot = index;
        if(pivot >= 0) {
            for(index = nums.length - 1; index > pivot; --index) {
                if(nums[index] > nums[pivot]) {
                    DataUtils2.swap(nums, pivot, index);
                    break;
                }
            }
        }

        // reverse the suffix after the pivot
        int end = nums.length - 1;
        // The suffix is non-increasing, so reversing it yields its smallest order. Starting at
        // pivot + 1 also handles pivot = -1 by reversing from index 0.
        for(pivot += 1; pivot < end; ++pivot) {
            DataUtils2.swap(nums, pivot, end);
            --end;
        }
    }

    /**
     * The identity check also covers two nulls. Comparison is case-sensitive; two Strings go
     * through equals, and other CharSequences are compared char by char.
     */
    private static boolean sameSequence(CharSequence s1, CharSequence s2) {
        if(s1 == s2) {
            return true;
        }
        if(s1 == null || s2 == null) {
            return false;
        }
        int length = s1.length();
        if(length != s2.length()) {
            return false;
        }
        if(s1 instanceof String && s2 instanceof String) {
            return s1.equals(s2);
        }
        int i = 0;
        while(i < length) {
            if(s1.charAt(i) != s2.charAt(i)) {
                return false;
            }
            ++i;
        }

        return true;
    }

    /**
     * 17 + 504 = 521, plus 0 + 1 + ... + 14 = 105, gives 626 on every call.
     */
    private static int computeBase() {
        int total = 17 + 504;
        for(int i = 0; i < 15; ++i) {
            total += i;
        }

        return total;
    }

    /**
     * Adding years to Feb 29 lands on Feb 28 in a non-leap year. The argument and
     * result are milliseconds since the epoch.
     */
    private long addYears(long timestamp, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        calendar.add(Calendar.YEAR, years);
        Date date = calendar.getTime();
        return date.getTime();
    }

    /**
     * A bubble sort: each outer pass moves the smallest remaining value to the end of the unsorted
     * part. The strict < means equal values are never swapped.
     */
    private void sortDescending(int[] array) {
        for(int i = 0; i < array.length - 1; ++i) {
            for(int j = 0; j < array.length - 1 - i; ++j) {
                if(array[j] < array[j + 1]) {
                    int tmp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = tmp;
                }
            }
        }
    }

    /**
     * The pattern has no grouping separator and rounds to one decimal using DecimalFormat's
     * default HALF_EVEN mode. The decimal mark follows the default locale.
     */
    private String formatScaled(double value) {
        return new DecimalFormat("##0.0").format(value / 10000);
    }

    public static void swap(int[] arr, int i, int j) {
        // Works for i == j as well, leaving the array unchanged.
        int tmp = arr[j];
        arr[j] = arr[i];
        arr[i] = tmp;
    }

    /**
     * Needs a non-empty array, since array[0] seeds the maximum.
     */
    public static int maxOf(int[] array) {
        int max = array[0];
        for(int i = 0; i < array.length; ++i) {
            if(max < array[i]) {
                max = array[i];
            }
        }
        return max;
    }

    public static int dayOfMonth(long time) {
        // A zero argument is read as the current time rather than the epoch.
        if(time == 0) {
            time = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * A brute-force search returning the first match index or -1. Trace for "aab" and "ab": 'a'
     * matches (i=1, j=1), 'a' fails against 'b' so i goes back to 1, then "ab" matches and i - j =
     * 3 - 2 = 1.
     */
    public static int indexOfPattern(String source, String pattern) {
        if("".equals(pattern)) {
            return 0;
        }
        int patternLength = pattern.length();
        int sourceLength = source.length();
        int i = 0;
        int j = 0;
        while(i < sourceLength) {
            if(source.charAt(i) == pattern.charAt(j)) {
                // A one-character pattern is done on its first match, at the current i.
                if(patternLength == 1) {
                    return i;
                }
                ++i;
                ++j;
            }
            else {
                // restart one position after the start of the failed attempt
                i -= j - 1;
                // After j matched characters, i sits j past the attempt's start, so subtracting j
                // - 1 lands one past that start. When j is 0 this simply advances i by one.
                j = 0;
            }

            // i is one past the last matched character, so subtracting j gives the match's start.
            if(j == patternLength) {
                return i - j;
            }
        }

        return -1;
    }

    private static String capitalize(String str) {
        if(str != null && str.length() != 0) {
            // Only a lower-case first character changes; a digit or upper-case start comes back as
            // is.
            if(Character.isLowerCase(str.charAt(0))) {
                // Character.toUpperCase maps a lower-case letter to its capital, e.g. 'w' becomes
                // 'W'. Null or empty input returns "", not null.
                return String.valueOf((Character.toUpperCase(str.charAt(0)))) + str.substring(1);
            }
            return str;
        }
        return "";
    }

    public static Date parseIsoDate(String s) {
        // The default formatter is lenient, so out-of-range parts roll over (month 13 becomes
        // January of the next year). Text after the date is ignored.
        return new SimpleDateFormat("yyyy-MM-dd").parse(s, new ParsePosition(0));
    }

    public static int sumOf(int[] array) {
        // An empty array gives 0, and a sum beyond int range wraps silently.
        int sum = 0;
        for(int i = 0; i < array.length; ++i) {
            sum += array[i];
        }
        return sum;
    }

    public static String snakeToCamel(String value) {
        // \w also matches '_' and digits, so "__a" becomes "_a" and "a_1" becomes "a1". A trailing
        // underscore has no following character and is kept.
        Matcher matcher = Pattern.compile("_(\\w)").matcher(value);
        StringBuffer buffer = new StringBuffer();
        while(matcher.find()) {
            matcher.appendReplacement(buffer, matcher.group(1).toUpperCase());
        }

        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * Sorts ascending in place and returns the same array. The strict < stops shifting at equal
     * keys, so equal values keep their order.
     */
    public int[] insertionSort(int[] values) {
        for(int i = 1; i < values.length; ++i) {
            int key = values[i];
            int j = i - 1;
            while(j >= 0 && key < values[j]) {
                values[j + 1] = values[j];
                --j;
            }

            values[j + 1] = key;
        }

        return values;
    }

    public int yearOf(long time) {
        // As in dayOfMonth, zero stands for the current time.
        if(time == 0) {
            time = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.YEAR);
    }

    public String uncapitalize(String str) {
        if(str != null && str.length() != 0) {
            // Only an upper-case first character changes; anything else is returned unchanged.
            if(Character.isUpperCase(str.charAt(0))) {
                // Character.toLowerCase maps a capital to its lower-case letter, e.g. 'B' becomes
                // 'b'. Null or empty input returns "".
                return String.valueOf((Character.toLowerCase(str.charAt(0)))) + str.substring(1);
            }
            return str;
        }
        return "";
    }

}
