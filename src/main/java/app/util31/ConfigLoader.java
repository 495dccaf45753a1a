/*
 * Holds a set of static tables and instance fields with literal defaults, and the constructor
 * overwrites many of the instance fields by calling the class's own helpers on literal arguments.
 * None of the helpers reads or writes an instance field; each works only on its arguments, the
 * system clock, or the default time zone and locale. The helpers cover string casing and trimming,
 * in-place array sorts, searches in rotated ascending arrays, a sliding-window word search,
 * palindrome and look-and-say strings, one-decimal formatting of a value divided by 10000, and
 * date arithmetic with java.util.Calendar. The results that read the clock, time zone or locale
 * can differ between machines and runs.
 */
package app.util31;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigLoader {
    public static final int[] intSamples = {3410, 1281, 2268, 3432, 1949, 7899, 790, 4351, 649};
    public static final double[] doubleSamples = {6757, 6871, 5107, 7886, 823, 4418, 2979, 6971, 6732, 8281};
    private static final String[] stringSamples = {"GKxysWaWNg0", "ikP67zsSMPyNA4", "ziFl", "mSw5XBncBMcBG8", "Ffk", "MBX0FsU", "GVQCBrV5nad", "TpCyoQ41LVIs8L", "0CB", "MXH5koX0liko", "McOxH"};
    private static final int[] intTable = {4221, 8266, 3119, 3109, 2716, 304, 6659, 244, 12, 8087, 6554, 4916, 5654, 7600, 8999, 4167, 5789, 6057, 650, 763};
    private static final int[] scoreTable = {2625, 2520, 4943, 5183, 4550, 8444, 6111, 1953, 4472, 9735, 891, 7676, 5804, 4795, 8395, 2417};
    public static final String[] labelNames = {"wukciHs9W", "ZhsWfDx", "qvHEgKSP4", "7TONquYFul", "ZOaVrHLMHUNo", "svZ", "yplTmXV", "OBbE10mHx6L437U"};
    public static final String[] tagNames = {"NO7AGnm8ecNU9C", "eo0AU7ggkH61N", "vOcxwFUWLnQH", "24zB1C5HmgBl", "xPv32", "F00aQg", "xd9xYdu6bAd", "7Wo", "3nIgpDxSgAfmr", "1cg2l", "DpI", "qpHgA4Ehm8VEm5", "4Fv", "dPIEY4HVK", "GHYK9", "211"};
    public static final String[] codeNames = {"HXZMh", "XIP", "kLrsD1", "Qpptq6l", "2YKl2albp0", "rG3vIGU", "q6Fi8WHwNL", "pXy9VBG0pgr", "hgCdGyVk", "n2gnp6SBM7Fv0", "mgEP", "wmGgo3POTsr", "tU8G", "qOqdy", "rGcPMU", "hYRZE"};
    private static final int[] idValues = {2960, 6192, 2721, 1501, 9996, 9200, 7400, 121, 1717, 2396, 7205, 8533, 6285, 923, 1868, 2354};
    private static final double[] priceValues = {2424, 94, 7222, 8850, 4576, 7812, 1937, 6808, 700, 5108, 2229, 1803, 4257, 5706, 3129, 8275, 9103};
    public static final String[] keyNames = {"k7QsMtZx27avOo", "0UcG8E", "Aq0kbHOMgwei", "2dZaM1ObRFv8X", "hb1ARnOgZavBy", "H6t", "YO82FKgO8At0", "RvXPy6Bwt4q7i", "e7kzLQNrR4", "EnGu9e", "vIPYXYOKIUPCwg"};
    private static final int[] rankValues = {1976, 7052, 799, 4033, 402, 193, 3109, 6336, 2653, 8411};

    public long baseCount = 2534;
    private long baseTime = 8811;
    public double ratio = 8614;
    private boolean active = false;
    public double rate = 6029;
    public boolean enabled = false;
    public String title = "dHfcuK0aFLOHoGi9hRnukp8ono";
    private int[] samples = {7585, 6758, 4487, 9905, 4754, 4696, 8214, 983};
    public String[] names = {"1k3mAy", "U7CXMxYQE595A6o", "0OzhLDoaRbHUd1", "AWcc09GGoOb", "nAG3GuqBiW", "hi2", "g2iOv7W", "fanO", "yohVU9DOwGb0DL"};
    public String[] words = {"YOepqGw3A90B3M", "GBhwMsI7b", "OHoqdxyzUt", "0S52vg8", "ggV", "zNiOvDS", "G0eN", "Cp2UNsMWfaTG", "kO1NIdltk", "E2CgucIl", "NOiaplkEW4m", "iXnU", "WcbkoU9ytZE", "O8ig", "2aL", "KkP2CWiO", "2QsuxF", "kVxOdBwQMDs1ggW", "rQuHcgrt", "GAlq76Fx"};
    public String[] sequences = {"6xDPFz", "GgKPeGT", "EhUF0Chs2", "p9tbbpdkC3PFW", "GM6MUtn", "lyb67GpVF", "maaeLxQ3Du8", "hgDfm", "3rN", "FXEvZ3GcsmDww", "YaWzdYXap0iUB", "sgtqs6XbH", "gKDRIsiZ", "f0LTaSaqgpO8edp"};
    public int count = 186;
    private double threshold = 9506;
    public int monthsAhead = 3227;
    public boolean strict = false;
    public int limit = 5474;
    public int dayOffset = 1671;
    public String prefix = "lzHsuAPSkN9Xov1Brekr";
    public int[] values = {3167, 3308, 7911, 5525, 7576, 4461, 7669, 9196, 3093, 8577, 6409, 4345, 3405, 8349, 2449};
    public String codeText = "pCyU2tM";
    public String tag = "X8622rT";
    public int size = 2838;
    public String pattern = "qnKSU5duIY5qSot";
    public int maxLen = 3812;
    public int nameLength = 7091;
    public int minFloor = 6892;
    public String stamp = "fubW3hqeNuZvbsGIWyDq7WSgZ";
    public int isoDay = 9195;
    public long lastMillis = 6290;
    public List<Integer> items = new ArrayList<>();
    public int yearsAhead = 1858;
    public long seedMillis = 6363;
    public boolean matched = false;
    public int daysAdded = 2335;
    public int reversed = 480;
    public String alias = "qSbm60UVFeRLFViWwz";
    public String code = "Dv8";
    public String token = "00uClG73";
    public double minimum = 5573;
    public String weekdayName = "NI4e5ossoe3VXQ";
    public String formatted = "n8698NxarVZCbLNMIrm5ImgnS";
    public int monthsSpan = 5495;
    public int hourValue = 9973;
    public int level = 4855;
    public String camelText = "OBUMdAWcyvYDbGO3hT1gyPMoar";
    public int index = 3008;
    public String snakeText = "Z4n00NL1lLk7L6CHoBlC8U23Q";

    /**
     * Field initializers run before this body, so each assignment replaces a literal default. No
     * call reads a field set earlier in the body, so the calls do not depend on one another's
     * order.
     */
    public ConfigLoader() {
        // Digits of 163 reversed give 361.
        this.limit = reverseInt(163);
        dayOffset = indexOfMax(new double[]{6951, 1767, 215, 8023, 6021, 3130, 7658, 5137, 9966});
        prefix = trimOrEmpty("c9xloP");
        // The array is sorted in place and then returned, so values ends up holding the same array
        // object, now in ascending order.
        values = shellSort(new int[]{898, 7088, 7111, 1801, 6768, 8154, 7337, 2224, 2890, 669, 4834, 5965, 394, 3884, 5843, 6362, 7692});
        // The first character is lowercase here, so it is uppercased and the rest is kept.
        codeText = capitalizeFirst("sGzfKKcVWd9f1hSFCGf");
        tag = capitalize("oGauS2ih1ZxSM3Al2gZXS7iCyfK3Z");
        // The smallest element, 263.
        size = minIntValue(new int[]{4549, 300, 3480, 5678, 1000, 2136, 9779, 263, 3680, 5971});
        // 3324 / 10000 = 0.3324, which the one-decimal pattern prints as "0.3".
        pattern = formatWanUnit(3324);
        // The calendar year nine years after the current date.
        maxLen = yearsFromNow(9);
        // The pattern is longer than the text, so indexOf finds nothing and the count is 0.
        nameLength = countOccurrences("BR6WTNvTBPEUr8b0", "tDHjRiaHYrLa7lBd3GQmjxa6KP7Dm");
        // This date falls on a Sunday, so the result is 7.
        minFloor = isoDayNumber("2028-11-19");
        // With n = 1 the loop never runs, so the result is "1".
        stamp = lookAndSay(1);
        // The long is read as milliseconds, about 17.8 days after the epoch. That is the 18th of
        // the month in UTC, and time zones far enough east of UTC move it to the 19th.
        isoDay = dayOfMonth(1535040000L);
        lastMillis = nowMillis();
        // Fourteen words of length four need 56 characters, but the text has 16, so the window
        // count never reaches 14 and the list is empty.
        items = findWordConcatIndices("CHU0zYgqEihl03gg", new String[] { "gE19", "FCgLtvoShu4emvz", "a63ScduuH", "YcNxVf", "QTW4UCoHS8QPDqO", "gyIv6b1x", "5aLgeppUgsR65", "rEARAumTGZd", "5FbgLRUvUL06r2Z", "vLEk80mWPlRGH", "KXBm6c", "GgNdR9IH", "44IfH", "NRq8H69i6XqE3Mu" });
        // Adding 12 months leaves the month unchanged, so this is the current zero-based month.
        yearsAhead = monthAfter(12);
        // Two calendar days added to a millisecond origin; with no zone offset change between the
        // two instants this is 1479398400 + 172800000 = 1652198400.
        seedMillis = addDays(1479398400L, 2);
        // The lengths differ (10 and 9), so the result is false before any character is compared.
        matched = contentEquals("sZW4dvXgFX", "eyGA2CNv5");
        binarySearch(new int[]{1544, 3471, 3287, 9601, 6162, 5950, 2189, 8428, 5861, 4399, 7140, 1157, 8745, 3944}, 6);
        // This date is a Monday, so the result is 1.
        reversed = dayOfWeekOf("2009-12-21");
        alias = toSnakeCase("LEsglLlNvkuo1td9g6");
        bubbleSortDescending(new double[]{7164, 5883, 2277, 7926, 40, 4469, 6492, 7668, 2078, 943, 6776, 5335, 1355, 5223, 8173, 1308});
        code = weekEndDate();
        token = longestPalindrome("OgDGWICanlo0dWipQTGe7Q2Gqg8g");
        // The smallest element, 273.0.
        minimum = minDoubleValue(new double[]{4601, 3107, 7072, 3445, 4794, 273, 9735, 7728});
        weekdayName = weekdayNameAfter(27);
        // 710 / 10000 = 0.071, printed as "0.1".
        formatted = formatTenThousand(710);
        // Both values, read as milliseconds, fall in the same calendar year, so the result is 0.
        monthsSpan = yearsBetween(1112630400L, 663523200L);
        // 1459872000 ms is 16 days plus about 21.5 hours after the epoch, so the hour is 21 in
        // UTC.
        hourValue = hourOfTimestamp(1459872000L);
        findIndex(new int[]{2899, 6710, 7898, 7385, 6535, 4891, 7174, 8251, 5782}, 8);
        camelText = toCamelCase("6KNs");
        // No element equals 13, so nothing is removed and the returned length is the full 13.
        index = removeValue(new int[]{9259, 5202, 658, 2185, 3415, 8588, 7596, 8235, 5355, 9608, 5478, 8313, 6829}, 13);
        sortAscending(new double[]{5486, 976, 6156, 6080, 1994, 299, 7773, 2750, 8052, 1232, 4920, 1088, 3726, 1900, 2670, 2923, 7104, 8729, 1507, 4188});
        // Plain ASCII input is trimmed and comes back unchanged from the byte round trip.
        snakeText = decodeGbk("1Qqi8gIG1");
        selectionSort(new double[]{414, 6322, 8771, 4089, 2232, 5213, 8280, 7280, 6715, 2105});
    }

    /**
     * Uses the current instant in the default time zone and returns only the year field, so a day
     * adjustment that Calendar.add makes does not change the result.
     */
    private int yearsFromNow(int years) {
        Calendar calendar = Calendar.getInstance();
        Date currentDate = new Date();
        calendar.setTime(currentDate);
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    private static boolean contentEquals(CharSequence cs, CharSequence cs2) {
        // The identity check also returns true when both arguments are null.
        if (cs == cs2) {
            return true;
        }
        if (cs == null || cs2 == null) {
            return false;
        }
        int length = cs.length();
        // Lengths are compared first, so the character loop only runs on sequences of equal
        // length.
        if (length != cs2.length()) {
            return false;
        }

        if (cs instanceof String && cs2 instanceof String) {
            return cs.equals(cs2);
        }
        // Compares UTF-16 code units one by one, so sequences of different CharSequence types that
        // hold the same characters count as equal.
        for (int i = 0; i < length; i++) {
            if (cs.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Finds every start index in s where all words of arr, each used as often as it appears in
     * arr, occur back to back in any order. All words are taken to have the length of arr[0].
     * Example: s = "barfoothefoobar" with arr = {"foo","bar"} gives [0, 9]. Indices are grouped by
     * offset modulo the word length, not sorted overall.
     */
    public static List<Integer> findWordConcatIndices(String s, String[] arr) {
        // m1 holds the count of each word that is needed, and m2 holds the counts inside the
        // current window.
        Map<String, Integer> m1 = new HashMap<>(), m2;
        for (String str : arr) {
            m1.put(str, m1.getOrDefault(str, 0) + 1);
        }
        // An empty arr throws here because of arr[0]. If arr[0] is empty, unit is 0, the outer
        // loop never runs, and the result is empty.
        int unit = arr[0].length(), m = s.length(), n = arr.length;
        List<Integer> ret = new ArrayList<>();
        // One pass for each offset 0..unit-1, so every chunk alignment is scanned once.
        for (int i = 0; i < unit; i++) {
            m2 = new HashMap<>();
            // l is the window's left edge, r is the next chunk to read, and count is the number of
            // words inside [l, r).
            for (int l = i, r = i, count = 0; r + unit <= m; r += unit) {
                String cur = s.substring(r, r + unit);
                if (!m1.containsKey(cur)) {
                    m2.clear();
                    // A chunk that is not in the word set cannot be part of any match, so the
                    // window restarts just after it.
                    l = r + unit;
                    count = 0;
                } else {
                    m2.put(cur, m2.getOrDefault(cur, 0) + 1);
                    count++;
                    // 若当前单词在窗口中超过预期频次
                    while (m2.get(cur) > m1.get(cur)) {
                        // The leftmost word is dropped until the current word is no longer over
                        // its needed count.
                        String head = s.substring(l, l + unit);
                        // 窗口左边往后缩一步
                        l += unit;
                        // 更新次数
                        m2.put(head, m2.get(head) - 1);
                        // 更新 count 值
                        count--;
                    }
                    // 若当前窗口符合预期，则将左指针对应的下标值放置到返回集
                    if (n == count) {
                        ret.add(l);
                    }
                }
            }
        }
        return ret;
    }

    private String capitalizeFirst(String str) {
        if (str == null || str.length() == 0) {
            return "";
        } else if (!Character.isLowerCase(str.charAt(0))) {
            return str;
        } else {
            // Character.toUpperCase maps 'a'..'z' onto 'A'..'Z'. Null and empty input give "".
            return String.valueOf(Character.toUpperCase(str.charAt(0))) + str.substring(1);
        }
    }

    public static String weekdayNameAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        Date currentDate = new Date();
        calendar.setTime(currentDate);
        calendar.add(Calendar.DATE, days);
        // The weekday is taken after adding the days to the current date in the default time zone.
        int week = calendar.get(Calendar.DAY_OF_WEEK);

        switch (week) {
            case Calendar.MONDAY:
                return "OI0QedZtVvtKpO32KRdz1";
            case Calendar.TUESDAY:
                return "QvAgQRP";
            case Calendar.WEDNESDAY:
                return "vinzuV";
            case Calendar.THURSDAY:
                return "0g1innurFZ9g02FACCeq";
            case Calendar.FRIDAY:
                return "deKQnFpupSQqtxzwEEvgqcUtG3";
            case Calendar.SATURDAY:
                return "yHG";
            case Calendar.SUNDAY:
                return "RmN08GXmMT5RvFHGYv";
            default:
                return "M315zDOoGOvwP9KQ";
        }
    }

    /**
     * Removes every element equal to val in place and returns the new logical length. Example:
     * {3,2,2,3} with val 3 becomes {2,2,2,3} and returns 2; only the first 2 slots are meaningful.
     */
    private static int removeValue(int[] nums, int val) {
        int j = 0;
        for (int i = 0; i < nums.length; i++) {
            // 如果当前下标对应值为 val 则跳过
            if (nums[i] == val) {
                // j counts the matches found so far, so each kept element moves j places to the
                // left.
                ++j;
            } else {
                // 否则将当前值前移 j 位
                nums[i-j] = nums[i];
            }
        }
        return nums.length - j;
    }

    /**
     * Java's % keeps the sign, so -123 gives -321, and trailing zeros are lost, so 120 gives 21.
     * The long accumulator lets overflow be detected: 1534236469 reverses to 9646324351, which is
     * above Integer.MAX_VALUE, so the result is 0.
     */
    public static int reverseInt(int number) {
        long result = 0;
        for (; number != 0; number /= 10) {
            result = result * 10 + number % 10;
        }
        // 反转后超出 int 范围则返回 0
        return result >= Integer.MIN_VALUE && result <= Integer.MAX_VALUE ? (int) result : 0;
    }

    /**
     * Searches an ascending array that has been rotated and returns the index of target or -1. If
     * arr[0] <= arr[m], the left part up to m is ordered and the search goes right when target
     * lies outside [arr[0], arr[m]]. Otherwise the right part is ordered and the search goes right
     * when target lies in (arr[m], arr[last]]. Example: {4,5,6,7,0,1,2} with target 0 narrows to
     * index 4. An empty array throws when arr[i] is read.
     */
    public static int binarySearch(int[] arr, int target) {
        int i = 0, j = arr.length - 1;
        int last = j;
        while (i < j) {
            int m = (i + j) >> 1;
            if (arr[0] <= arr[m] ? (arr[0] > target || target > arr[m]) : (arr[m] < target && target <= arr[last])) {
                i = m + 1;
            } else {
                j = m;
            }
        }
        return arr[i] != target ? -1 : i;
    }

    /**
     * Each underscore followed by a word character is replaced by that character in uppercase, so
     * "user_name" becomes "userName". Because the underscore is itself a word character, "a__b"
     * matches "__" and becomes "a_b".
     */
    private String toCamelCase(String snakeCase) {
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(snakeCase);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * In place. Each pass moves the smallest value of the unsorted prefix to its end, so after
     * pass j the last j+1 slots are final.
     */
    public static void bubbleSortDescending(double[] arr) {
        for (int j = 0; j < arr.length - 1; j++) {
            for (int i = 0; i < arr.length - 1 - j; i++) {
                if (arr[i] < arr[i + 1]) {
                    double tmp = arr[i + 1];
                    arr[i + 1] = arr[i];
                    arr[i] = tmp;
                }
            }
        }
    }

    /**
     * A null name throws from toCharArray, and an empty name throws the exception below. Only
     * ASCII 'a'..'z' is changed, by subtracting 32 (for example 97 'a' becomes 65 'A'), so other
     * letters keep their case.
     */
    private static String capitalize(String name) {
        char[] cs = name.toCharArray();
        if (cs.length == 0) {
            throw new RuntimeException("MgMge6WR2Y7");
        }
        char c = cs[0];
        // 小写 ASCII: [97, 122]
        if (c >= 97 && c <= 122) {
            c -= 32;
        }
        cs[0] = c;
        return String.valueOf(cs);
    }

    /**
     * Puts an underscore before each ASCII capital and uppercases the result, so "userName" gives
     * "USER_NAME" and "UserId" gives "_USER_ID".
     */
    public static String toSnakeCase(String camelCase) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(camelCase);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    public static void selectionSort(double[] arr) {
        // 针对所有的元素进行排序，数组长度-1次
        for (int i = 0; i < arr.length - 1; i++) {
            // 记录当前最小值下标
            int min = i;
            // 循环将后面的元素与最小值进行比较
            for (int j = i + 1; j < arr.length; j++) {
                // 存在更小的值，交换两者
                if (arr[min] > arr[j]) {
                    // min stays equal to i, so each swap puts the new smallest value at i. After
                    // pass i, arr[i] holds the minimum of arr[i..].
                    double tmp = arr[j];
                    arr[j] = arr[min];
                    arr[min] = tmp;
                }
            }
        }
    }

    /**
     * Returns the zero-based month, where January is 0, after adding the months to the current
     * date.
     */
    private static int monthAfter(int month) {
        Calendar calendar = Calendar.getInstance();
        Date currentDate = new Date();
        calendar.setTime(currentDate);
        calendar.add(Calendar.MONTH, month);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Expects "year-month-day". A part that is not numeric throws NumberFormatException, and fewer
     * than three parts throw ArrayIndexOutOfBoundsException. The default Calendar is lenient, so a
     * day such as 30 in February rolls into March. The mapping runs from Monday 1 to Sunday 7.
     */
    public static int dayOfWeekOf(String dateString) {
        String year = dateString.split("-")[0];
        String month = dateString.split("-")[1];
        String day = dateString.split("-")[2];
        int result = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH,Integer.parseInt(month)-1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int week=calendar.get(Calendar.DAY_OF_WEEK);
        switch (week){
            case Calendar.SUNDAY:
                result = 7;
                break;
            case Calendar.MONDAY:
                result = 1;
                break;
            case Calendar.TUESDAY:
                result = 2;
                break;
            case Calendar.WEDNESDAY:
                result = 3;
                break;
            case Calendar.THURSDAY:
                result = 4;
                break;
            case Calendar.FRIDAY:
                result = 5;
                break;
            case Calendar.SATURDAY:
                result = 6;
                break;
            default:
                result = 1;
        }
        return result;
    }

    private static int countOccurrences(String a, String b) {
        int count = 0, fromIndex = 0;
        // An empty b counts 0, since it would be found at fromIndex every time.
        if (b.length() == 0) {
            return 0;
        }
        while (true) {
            // 模式串第一次出现的下标
            int idx = a.indexOf(b, fromIndex);
            // 如果为 -1 表示没有找到
            if (idx < 0) {
                break;
            }
            // 否则表示找到一次，并且忽略当前模式串更新 fromIndex 的值
            ++count;
            // The search continues after the whole match, so matches do not overlap: "aaaa" with
            // "aa" counts 2.
            fromIndex = idx + b.length();
        }
        return count;
    }

    public static String decodeGbk(String str) {
        // 去除前后空格
        if (str == null || str.equals(null)) {
            str = "";
        } else {
            str = str.trim();
        }
        // 转换编码方式
        try {
            // Each char up to U+00FF becomes one byte, and any higher char becomes '?'. The bytes
            // are then decoded as GBK. If either charset name is not supported, the exception is
            // swallowed and the trimmed string is returned.
            str = new String(str.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * Uses O(n^2) time and memory. Example: "babad" gives "bab", because the later "aba" is not
     * longer and the comparison is strict. An empty string gives "".
     */
    private static String longestPalindrome(String s) {
        int n = s.length();
        // 定义状态：dp[i][j] 表示字符串s从i到j这段区间是否为回文串
        boolean[][] dp = new boolean[n][n];
        // 当前最长回文子串的起点和长度
        int start = 0;
        int maxLength = Math.min(1, n);
        // j表示检测子串的右边界
        for (int j = 0; j < n; j++) {
            // i表示检测子串的左边界
            for (int i = 0; i <= j; i++) {
                if (j - i < 2) {
                    // 长度不超过2，子串需满足前后字符相同
                    dp[i][j] = s.charAt(i) == s.charAt(j);
                } else {
                    // 状态转移方程：i处字符和j处字符相同，且i+1和j-1处之间的子串必须是回文
                    dp[i][j] = dp[i + 1][j - 1] && s.charAt(i) == s.charAt(j);
                }
                // 如果检测子串是回文的，且长度大于当前最长长度，则记录下来
                if (dp[i][j] && maxLength < j - i + 1) {
                    start = i;
                    maxLength = j - i + 1;
                }
            }
        }
        return s.substring(start, maxLength + start);
    }

    public static int indexOfMax(double[] nums) {
        int idx = 0;
        for (int i = 0; i < nums.length; i++) {
            // Keeps the index of the first largest value; an empty array returns 0. In the
            // constructor this yields 8, the index of 9966.
            if (nums[idx] < nums[i]) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * origin is in milliseconds. Adding by DATE keeps the wall-clock time, so across a zone offset
     * change the result differs from origin + days * 86400000 by that shift.
     */
    private long addDays(long origin, int days) {
        Calendar calendar = Calendar.getInstance();
        Date currentDate = new Date(origin);
        calendar.setTime(currentDate);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    public static String trimOrEmpty(String str) {
        // A null input gives "". Otherwise, trim removes characters at or below U+0020 from both
        // ends.
        return str != null && !str.equals(null) ? str.trim() : "";
    }

    private static String formatTenThousand(double value) {
        // The pattern has no grouping and one fixed decimal place, rounds half-even, and takes its
        // decimal separator from the default locale. Example: 12345 gives "1.2" and 250 gives
        // "0.0".
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        return decimalFormat.format((value / 10000.0));
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Applies the same rotated-array rule as binarySearch.
     */
    private int findIndex(int[] a, int target) {
        int i=0, j=a.length-1;
        int last = j;
        while(i<j){
            int m = (i + j) >> 1;
            if(a[0] <= a[m] ? (a[0] > target || target > a[m]) : (a[m] < target && target <= a[last])){
                i = m + 1;
            }else{
                j = m;
            }
        }
        return a[i] != target ? -1 : i;
    }

    private static String lookAndSay(int n) {
        // 初始字符串为 1
        String curr = "1";
        // 循环 n - 1 次
        while (--n > 0) {
            // 下一次的字符串
            StringBuilder next = new StringBuilder();
            // 遍历当前字符串
            for (int i = 0; i < curr.length(); ) {
                int j = i;
                // 找到第一个不相同的位置
                while (j < curr.length() && curr.charAt(j) == curr.charAt(i)) {
                    ++j;
                }
                // 记录中间计数结果
                int cnt = j - i;
                // 将 cnt 和相同字符加入下一次字符串
                next.append(cnt + "");
                next.append(curr.charAt(i));
                // 更新 i 到下一个不同字符的位置
                i = j;
            }
            // 更新 curr 对应下一次的字符串
            curr = next.toString();
        }
        return curr;
    }

    public int minIntValue(int[] nums) {
        // An empty array throws here. Because v starts from nums[0], a NaN in the first slot is
        // returned, since every v > x comparison with NaN is false.
        int v = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (v > nums[i]) {
                v = nums[i];
            }
        }
        return v;
    }

    public void sortAscending(double[] arr) {
        // An ascending bubble sort in place. After pass j the largest j+1 values sit at the end.
        for (int j = 0; j < arr.length - 1; j++) {
            for (int i = 0; i < arr.length - 1 - j; i++) {
                if (arr[i] > arr[i + 1]) {
                    double t = arr[i + 1];
                    arr[i + 1] = arr[i];
                    arr[i] = t;
                }
            }
        }
    }

    public int hourOfTimestamp(long time) {
        // A time of 0 means now. Otherwise the value is read as milliseconds, and the hour (0..23)
        // is read in the default time zone.
        long useTime = time == 0 ? System.currentTimeMillis() : time;
        Calendar cal = Calendar.getInstance();
        Date date = new Date(useTime);
        cal.setTime(date);
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    public double minDoubleValue(double[] nums) {
        // An empty array throws. As in minIntValue, NaN elements after the first never replace v.
        double v = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (v > nums[i]) {
                v = nums[i];
            }
        }
        return v;
    }

    /**
     * Follows dayOfWeekOf, but Monday has no case; it falls to the default, which also gives 1, so
     * the numbers match.
     */
    public int isoDayNumber(String dateString) {
        String year = dateString.split("-")[0];
        String month = dateString.split("-")[1];
        String day = dateString.split("-")[2];
        int result = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH,Integer.parseInt(month)-1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int week=calendar.get(Calendar.DAY_OF_WEEK);
        switch (week){
            case Calendar.SUNDAY:
                result = 7;
                break;
            case Calendar.TUESDAY:
                result = 2;
                break;
            case Calendar.WEDNESDAY:
                result = 3;
                break;
            case Calendar.THURSDAY:
                result = 4;
                break;
            case Calendar.FRIDAY:
                result = 5;
                break;
            case Calendar.SATURDAY:
                result = 6;
                break;
            default:
                result = 1;
        }
        return result;
    }

    public String weekEndDate() {
        // 创建日期格式化其对象
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moves to the Monday of the current week. The first day of the week is set to Monday, so
        // the default locale does not change which Monday is chosen. Adding a week and taking off a
        // day lands on the Sunday six days after that Monday.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        // The date is formatted in the default time zone as year-month-day.
        String weekEndDate = dateFormat.format(calendar.getTime());
        return weekEndDate;
    }

    public int[] shellSort(int[] numbers) {
        // Gaps halve each round, so 17 elements use gaps 8, 4, 2, 1. The final gap of 1 is a plain
        // insertion sort, so the array ends up ascending in place.
        for (int gap = numbers.length / 2; gap >= 1; gap = gap / 2) {
            /**
             * 分组排序
             * 其中 gap 为组数。
             * 同一组的数是根据 gap 取模值确定的，同一组的范围差为 gap。
             */
            for (int i = gap; i < numbers.length; i++) {
                int j, tmp = numbers[i];
                // Larger elements of the same gap group move one gap to the right, opening a slot
                // for tmp.
                for (j = i - gap; j >= 0 && tmp < numbers[j]; j -= gap) {
                    numbers[j + gap] = numbers[j];
                }
                numbers[j + gap] = tmp;
            }
        }
        return numbers;
    }

    public int dayOfMonth(long time) {
        // Zero means the current time, and other values are milliseconds. The day is read in the
        // default time zone.
        long useTime = time == 0 ? System.currentTimeMillis() : time;
        Calendar cal = Calendar.getInstance();
        Date date = new Date(useTime);
        cal.setTime(date);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public int yearsBetween(long a, long b) {
        Calendar aCalendar = Calendar.getInstance();
        Calendar bCalendar = Calendar.getInstance();
        // The earlier date is read as a, so the argument order does not matter.
        aCalendar.setTime(new Date(Math.min(a, b)));
        bCalendar.setTime(new Date(Math.max(a, b)));
        int yearA = aCalendar.get(Calendar.YEAR);
        int yearB = bCalendar.get(Calendar.YEAR);
        int monthA = aCalendar.get(Calendar.MONTH) + 1;
        int monthB = bCalendar.get(Calendar.MONTH) + 1;
        int dayA = aCalendar.get(Calendar.DAY_OF_MONTH);
        int dayB = bCalendar.get(Calendar.DAY_OF_MONTH);
        // Because a is the earlier instant, yearB - yearA is never negative.
        int ans = yearB - yearA;
        // Differences of one or more calendar years are counted. One year is then taken off
        // when b's month and day fall before a's. Example: a on 2000-06-15 and b on 2005-06-14
        // give 4. Fields are read in the default time zone.
        if (Math.abs(ans) >= 1) {
            if (monthB - monthA > 0) {
                ans = Math.abs(ans);
            } else if (monthB - monthA == 0) {
                if (dayB - dayA >= 0) {
                    ans = Math.abs(ans);
                } else {
                    ans = Math.abs(ans) - 1;
                }
            } else {
                ans = Math.abs(ans) - 1;
            }
        } else {
            // Two instants in the same calendar year give 0, however many months apart they are.
            ans = 0;
        }
        return ans;
    }

    public String formatWanUnit(double value) {
        // Same formatting as formatTenThousand: 3324 gives "0.3".
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        return decimalFormat.format((value / 10000.0));
    }
}
