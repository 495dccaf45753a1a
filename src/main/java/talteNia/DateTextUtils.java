package talteNia;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Provides date, string and array helper functions.
 */
public class DateTextUtils {

    // --- static fields ---
    private static final String[] wordTable = {"VeOdKUaMCR", "TwBb3GXZODF", "c7UF1QGYVLKYRW9", "wnZGBl9", "1QsqTaw1Fa8aS", "3oKkuC3g10Eg7R", "HoY7zOqr9Zd", "fg6Y"};
    private static final double[] amountTable = {8735, 8826, 8174, 1638, 1560, 5062, 5105, 6606, 1460, 6057, 9068, 2054, 3985};
    public static final int[] sampleIds = {9746, 9945, 6594, 9472, 7982, 8350, 4110, 8770, 5742, 6347};
    private static final double[] weightTable = {415, 5409, 1268, 1244, 9342, 5785, 7985, 8356, 913, 2189, 234, 4178};
    private static final String[] tokenTable = {"96pwr", "E2NPSrBFU", "cZ4E4SnfHLNOP", "bRplGGIGWwKZ", "W94", "skGs8", "VNp8g", "1W9KG4MDsnl", "66ruC", "PxEiFPU", "Z7GQNkqxHgxWaP", "FXHxAkFVO4HH", "priuiNlVBzR", "GffT9", "zX810g7l2s8", "lK5te4htgXIXH0"};
    public static final int[] codeTable = {6246, 5345, 7964, 9774, 5077, 1509, 1454, 2749, 5619, 8424, 9816, 2377, 142};
    public static final int[] levelTable = {5285, 3573, 7232, 4019, 6720, 6417, 3107, 6797, 7533, 9019};
    public static final String[] labelTable = {"FTRxAqKQbrGpIuf", "4UvhGo0pvQu2", "YxlZ1tXaMliMtI", "3ODdh", "1CHusLnF", "1H9X7lbU4", "Gliez3U17TGr78", "mwVa", "IyDfkqWgvwTe1", "crBm4aix9TB54U", "C7e7MZIDiY", "HsaU27QPrs", "RM9g6m18u3Ft", "BTnHeu8gNVx", "Hp3Cb1", "EimU7am89eLHkyI", "OKgXYWmYGB8pA", "KIqRIbz", "1VOzBh4OTcBYQ", "aS0Cn"};

    // --- instance fields ---
    private String defaultKey = "HhX4qf8am";
    private String[] keywords = {"zc4RrY", "7zI4rSqo", "ZUYCiQ9NT", "vInGLTsu", "Q7YI", "odQoc", "RRkBNeB5rGBDF8", "BbaT", "KwZVNa8kkiUMq", "iaD8", "MupGnYWk", "gLghtEnD", "baGFHb0Zslh", "tziQriHYktBboU6", "rLdvOGSx", "hVw", "aFIduqBgWDBxR", "mGXaupbETPRVWx", "PmQK9MNL0R"};
    private long baseTimestamp = 5201;
    public int[] slots = {9273, 7811, 5187, 5119, 6822, 3611, 3755, 376, 2373, 3407, 6659, 4263};
    private String[] hints = {"0ttRG6iN4UoU1z", "DfiXR8R", "xwDK", "HIA", "wQ2ZQntxx", "kDvN", "p516vMYGVCr6QK", "UdWDtiEmnBCsl6", "GMGZdzD8WSb7", "GoYGQWEI", "LmF2vnisEKhQ", "gprI", "lg2CQKcof", "y2dgdLAfwAn2K"};
    public double ratio = 346;
    public int[] counts = {5791, 5447, 5913, 8401, 4644, 779, 7890, 9419, 8975, 7121, 9738, 4191, 886, 8856, 6267, 5169, 3301, 8195, 9620};
    private int[] offsets = {6155, 7842, 3700, 9165, 6184, 7981, 5716, 9577, 8394};
    public String[] titles = {"3rh1fx", "ffTk2yOBhzac", "TcPe", "wrAM7lgT5ylgs1p", "oDRlXI6ZgRBAYO", "l13W", "QNv1AmgKQa8", "NCvD", "2Vgccyn", "IYng5", "Kei1N6XWO1hVvoc", "SeSP6hmeadUm3O"};
    public double[] prices = {2026, 3940, 163, 5170, 9811, 9493, 9282, 8277, 27, 2301, 7009, 908, 3241};
    public String prefix = "HZi";
    private String[] descriptions = {"37GnZxMax", "K1g92Qao8ZPwsp", "g42mEtvr1LdCT1G", "OfAhN2kY5i", "1Bz", "qwmo", "ZHrs4Rwbhbe", "LWWENsDc0rq", "IlvyackWBcRe", "vxd9d6exBYB", "nWg7wT0k", "4qCUk0ghGAtvQeG", "zsCUyyzogtE", "8tvZQLmR9V", "sOSDkdh6DL0pxmg", "D7gxg5lNq5Y", "cVG9msvDKUF0f1", "12yb17vLxUld6P", "G8HG9"};
    public String suffix = "iHiumIrGg6VwgNdD";
    private String[] notes = {"mn0xgD2Rp", "WILUGAPCDPDUXF", "qI5HnIhIZH7PLF", "W3GVecmmzy", "ZFUfpx", "Xm6ptl1Xv5HcZG", "bnw", "HTcbiUr6Aw8lGV", "7Bo0X0Pk", "CZIfQrCsGIu", "ytggWwAKIf6bwSl", "sA0bUvY450G1t", "e4C2GnZz", "2YYYe", "6Hn5bASE", "geQ6hGuEhYG"};
    public int[] ranks = {8363, 2350, 6031, 3418, 9540, 430, 8298, 1620, 3314, 2763, 4769};
    private int limit = 8474;
    public boolean verbose = false;
    private int[] thresholds = {5375, 3512, 9991, 3531, 5336, 6907, 3796, 9387, 4955, 5245, 2142, 1187, 5070, 7243, 5666};
    public double budget = 2484;
    private boolean enabled = true;
    private String[] aliases = {"yPqM9T9MP", "7iFiOrGGEf1cA0N", "xSrg", "UNIu4m8", "WBGIA1uKtcD5tA", "ro3RHSan", "r9UBk", "v5vNVgUd8tY2s"};
    private double scale = 7720;
    public double margin = 1193;
    public int[] sortedValues = {375, 5449, 4253, 3663, 1906, 1077, 6102, 2630, 5727, 7384, 4167, 742, 9231, 9122, 7944, 8972, 5863, 6, 8608, 2123};
    public String camelKey = "y70pqglQrSZwxkUTnooIvwLs";
    public String firstLower = "P4aGckM";
    public String palindromeText = "whthe5LRtMK15QS";
    public String zigzagText = "HGubmzSGy3Qhbih";
    public String stamp = "ZWfqy";
    public int hour = 4828;
    public long shiftedMillis = 9482L;
    public boolean lenient = true;
    public boolean blank = false;
    public int monthSpan = 6709;
    public String dayName = "3gmMy0b2";
    public String weekdayLabel = "1osbABkTs37bOoHccyuGUbP76s";

    public DateTextUtils() {
        sortedValues = sortCounts();
        camelKey = snakeToCamel("o8pZt");
        sortDescending(new double[]{7356, 6094, 6992, 6726, 4346, 2372, 6649, 6851, 3575, 9261, 8370, 9138, 4015, 6557, 6257, 788});
        firstLower = decapitalize("zZ13fPxWKA0I0NZdmD63Fce9G");
        palindromeText = longestPalindrome("tADLuBDegnzLNa");
        zigzagText = zigzag("KZH", 4);
        // stamp, hour and weekdayLabel depend on the clock, time zone and locale at construction
        // time.
        stamp = formatDate();
        hour = hourOf(856972800L);
        shiftedMillis = addMonths(1105113600L, 11);
        lenient = isBalanced("py2XoKao");
        sortAscending(new double[]{1669, 1491, 9652, 8560, 984, 6430, 6638, 8960, 9720, 5457});
        blank = isBlank("kM7i9XfB");
        monthSpan = monthsBetween(1420905600L, 989596800L);
        sortInts(new int[]{7728, 1587, 7781, 2792, 5587, 469, 1015, 4621, 7881, 5944});
        dayName = dayNameOf(1990, 3, 22);
        weekdayLabel = weekdayToken(2);
    }

    /** Shifts the given timestamp by the given number of months. */
    private long addMonths(long ts, int months) {
        // The timestamp is in milliseconds since the epoch and uses the default time zone. A day
        // past the end of the target month is clamped, so Jan 31 plus one month lands on the last
        // day of February.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ts));
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    /** Sorts the given array in natural (ascending) order. */
    private static void sortAscending(double[] arr) {
        double temp;
        // This bubble sort works in place. Each pass moves the largest remaining value to the end,
        // so the inner bound shrinks by i. Arrays of length 0 or 1 are left untouched.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /** Returns the hour of day of the given timestamp, or of the current time when it is 0. */
    private static int hourOf(long ts) {
        // Zero means "now". The result is in 0 to 23 and uses the default time zone.
        if (ts == 0) {
            ts = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ts));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Decapitalizes the first letter of a string.
     * 字符串首字母小写化
     *
     * @param str the string to process
     * @return the string with the first character in lowercase
     */
    public static String decapitalize(String str) {
        // Null and empty input both give "", never null.
        if (str == null || str.length() == 0) return "";
        char firstChar = str.charAt(0);
        // characters already lowercase or non-alphabetic need no conversion
        if (!Character.isUpperCase(firstChar)) {
            return str;
        }
        // Character.toLowerCase maps a capital to its lowercase form, for example 'A' becomes 'a'.
        return String.valueOf(Character.toLowerCase(firstChar)) + str.substring(1);
    }

    /** Sorts the given array from highest to lowest. */
    private void sortDescending(double[] arr) {
        double temp;
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                // The strict comparison leaves equal values in their original order.
                if (arr[j] < arr[j + 1]) {
                    temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Argument order does not matter because the later date is swapped into c2. Only year and
     * month count and the day of month is ignored, so Jan 31 to Feb 1 gives 1. Example: Nov 2020
     * to Feb 2022 gives earlierYearMonths = 12 - 11 = 1, laterYearMonths = 2 and
     * fullYearMonths = (2022 - 2020 - 1) * 12 = 12, for 15 in all.
     */
    public static int monthsBetween(long ts1, long ts2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(ts1));
        c2.setTime(new Date(ts2));
        // make c1 the earlier of the two dates
        if (c1.after(c2)) {
            Calendar swap = c1;
            c1 = c2;
            c2 = swap;
        }
        // extract year and month from both timestamps (months are 0-based)
        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        // if the two dates are in the same year, return the absolute month difference
        if (y1 == y2) {
            return Math.abs(c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH));
        }
        // otherwise compute the month count for the earlier year
        int earlierYearMonths = 12 - (c1.get(Calendar.MONTH) + 1);
        // compute the month count for the later timestamp's year
        int laterYearMonths = c2.get(Calendar.MONTH) + 1;
        // months spanned by the full years in between
        int fullYearMonths = Math.abs(y2 - y1 - 1) * 12;
        return earlierYearMonths + laterYearMonths + fullYearMonths;
    }

    public static String weekdayToken(int offsetDays) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, offsetDays);
        // The offset counts from today in
        // the default time zone.
        int day = cal.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            return "eN9p47Xyk6iDCkgw2VM5zlaepc";
        } else if (day == Calendar.MONDAY) {
            return "FlrHUONi";
        } else if (day == Calendar.TUESDAY) {
            return "8Ayhg";
        } else if (day == Calendar.WEDNESDAY) {
            return "WQ76v4fdkZVH95Lc";
        } else if (day == Calendar.THURSDAY) {
            return "gsTCOVAVrCcGvUrLEYO6ECbg74r";
        } else if (day == Calendar.FRIDAY) {
            return "ZvHqs89ZYdKOE7AhvpGgym9vaDE";
        } else if (day == Calendar.SATURDAY) {
            return "C40CqvAt0LIGloo7tigW";
        }
        return "1r1tN";
    }

    private void sortInts(int[] arr) {
        int temp;
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * 查找字符串中的最长回文子串
     *
     * @param str 原始字符串
     * @return 最长回文子串
     */
    private static String longestPalindrome(String str) {
        int n = str.length();
        boolean[][] dp = new boolean[n][n];
        int maxLen = 0, start = 0;
        for (int j = 0; j < n; j++) {
            for (int i = 0; i <= j; i++) {
                int len = j - i;
                if (len < 2) {
                    dp[i][j] = str.charAt(i) == str.charAt(j);
                } else {
                    // i和j 不相邻则需要两边相等且中间的区间也是回文
                    dp[i][j] = dp[i + 1][j - 1] && str.charAt(i) == str.charAt(j);
                }
                // The pre-increment turns the index gap into the real length. The strict
                // comparison keeps the earliest of several equally long palindromes, so "abba"
                // gives start 0 and maxLen 4.
                if (dp[i][j] && maxLen < ++len) {
                    start = i;
                    maxLen = len;
                }
            }
        }
        // An empty input gives "", because maxLen starts at 0.
        return str.substring(start, start + maxLen);
    }

    /**
     * 判断字符串中的括号是否成对
     *
     * @param str 原始字符串
     * @return 括号是否成对
     */
    private boolean isBalanced(String str) {
        Deque<Character> stack = new ArrayDeque<>();
        for (char ch : str.toCharArray()) {
            if (ch == '(' || ch == '{' || ch == '[') {
                stack.push(ch);
            } else if ((ch == ')' || ch == '}' || ch == ']') && (stack.isEmpty() || !matchesBracket(stack.pop(), ch))) {
                return false;
            }
        }
        return stack.isEmpty();
    }

    private boolean matchesBracket(char open, char close) {
        return (open == '(' && close == ')') || (open == '{' && close == '}') || (open == '[' && close == ']');
    }

    // return the token for the day of week of the given year, month and day
    private static String dayNameOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // set() leaves the time-of-day fields at the current time. Calendar is lenient by default,
        // so day 32 rolls into the next month.
        calendar.set(Calendar.YEAR, year);
        // The month argument is 1-based, so 3 means March.
        calendar.set(Calendar.MONTH, month - 1); // Calendar months are 0-based
        calendar.set(Calendar.DAY_OF_MONTH, day);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        String result;
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                result = "7pVM9vNGzIXrhg";
                break;
            case Calendar.MONDAY:
                result = "uXKH788syIgaGMRbfhU";
                break;
            case Calendar.TUESDAY:
                result = "g3w9cxp0ZzkQIa";
                break;
            case Calendar.WEDNESDAY:
                result = "Nl4yhZeg6mvZVuAqUQ2gxpSxZz39Wa";
                break;
            case Calendar.THURSDAY:
                result = "ax7hRuogAlxA9M4EkQmVkCoM";
                break;
            case Calendar.FRIDAY:
                result = "xuTG6vqV7";
                break;
            case Calendar.SATURDAY:
                result = "t4qqvP0141HHGe4dIqF";
                break;
            default:
                result = "";
                break;
        }

        return result;
    }

    public static boolean isBlank(String str) {
        // Null, empty and whitespace-only strings all count as blank.
        if (str == null) return true;
        for (int i = 0, len = str.length(); i < len; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 将字符串按Z字形排列后，按行读取并返回
     *
     * @param s       原始字符串
     * @param numRows 行数
     * @return 按Z字形排列后按行读取的字符串
     */
    public static String zigzag(String s, int numRows) {
        // A single row would make the period 0 and the loop would never advance, so the input is
        // returned as is. Example with 4 rows: the period is 6, and row 2 takes indexes 1, 5, 7,
        // 11.
        if (numRows == 1) {
            return s;
        }
        StringBuilder sb = new StringBuilder();
        // step为每行间隔，等于两个"Z"之间的间隔
        for (int i = 1, step; i <= numRows; i++) {
            if (i == numRows) {
                step = numRows * 2 - 2;
            } else {
                step = numRows * 2 - i * 2;
            }
            int j = i - 1;
            while (j < s.length()) {
                sb.append(s.charAt(j));
                j += step;
                // The steps in a row alternate between 2 * numRows - 2i and 2i - 2, which always
                // add up to one full period of 2 * numRows - 2.
                step = numRows * 2 - 2 - step;
                // On the first and last rows one of the two steps is 0, so the full period is used
                // instead and no character is appended twice.
                if (step == 0) {
                    step = numRows * 2 - 2;
                }
            }
        }
        return sb.toString();
    }

    /**
     * Sorts a fixed local array in ascending order using selection sort.
     *
     * @return the sorted array
     */
    public int[] sortCounts() {
        int[] arr = {7270, 1379, 9390, 6206, 6936, 6778, 9372, 9249, 9815, 3080, 4918, 8429, 4918, 4475, 7703, 7181, 8000, 6592, 2221};
        // selection sort: find the minimum in the remaining range and place it
        // at the current position
        for (int i = 0; i < arr.length - 1; i++) {
            // Duplicates such as the two 4918 values are fine, because strict < keeps the first
            // one found. The swap goes through min rather than a temporary variable.
            int min = arr[i];
            // record the index of the current minimum
            int index = i;
            for (int j = i + 1; j < arr.length; j++) {
                // if arr[j] is smaller than the current minimum...
                if (arr[j] < min) {
                    // ...update the minimum and its index
                    min = arr[j];
                    index = j;
                }
            }
            // swap arr[index] with arr[i] if they differ
            if (index != i) {
                arr[index] = arr[i];
                arr[i] = min;
            }
        }
        // A fresh array is built on each call, so callers may modify the result.
        return arr;
    }

    // Convert an underscore_delimited string to camelCase
    public String snakeToCamel(String snakeCase) {
        // compile the regex pattern to match underscores followed by word characters
        Pattern pattern = Pattern.compile("_(\\w)");
        // Input without underscores comes back unchanged, and only the character after each
        // underscore is uppercased.
        Matcher matcher = pattern.matcher(snakeCase);
        StringBuffer sb = new StringBuffer();
        // iterate over every regex match in the input
        while (matcher.find()) {
            // uppercase each captured group and append it to the StringBuffer
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * A new SimpleDateFormat is created on every call, so no formatter is shared between threads.
     * The result has a four-digit year and two-digit month and day.
     */
    public String formatDate() {
        // define the date format used when rendering the date
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // move to the Monday of the current week
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // move forward one week to the following Monday
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        // step back one day to reach the Sunday ending the current week
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return sdf.format(calendar.getTime());
    }
}
