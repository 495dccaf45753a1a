/*
 * Provides small date, string and array helpers, plus a constructor that runs each helper once on
 * fixed inputs and stores each result in a public field. The date helpers build a Calendar from
 * the current moment or from a millisecond value in the default time zone. They then read one
 * field from it or format it with a new SimpleDateFormat; monthsFromNow does its formatting
 * through formatDate. The string helpers work on a char array or a regex matcher and return a new
 * String. The constructor assigns its fields one after another, so their declared values hold only
 * until its body runs; the tables and other fields it never assigns keep their declared values.
 */
package app.util11;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigReader {

    private static final int[] primeTable = {3132, 7308, 8601, 3684, 1871, 1544, 3385, 7876, 1336, 2564, 4622, 8985, 4582, 7508, 2136, 5079, 8833, 8748, 9232};

    private static final String[] labelTokens = {"VEFLs", "mC1SzP28gMGuc", "Bc3LTpm", "DFtiYi3Ey", "cg8gv9gA9uu", "cpb", "xSlA8oQ", "48U0LLFz3P2", "K7a"};

    public static final int[] codeTable = {9546, 3883, 865, 9550, 4123, 6778, 5426, 6669, 3348, 613, 5984, 3690, 1849, 4155, 5679, 9042, 1810, 7752, 9628, 5645};

    public static final int[] codeTableB = {4165, 3175, 4601, 3150, 7033, 3076, 9146, 8960, 7307};

    public static final double[] weightTable = {5160, 2006, 9093, 2234, 3144, 4008, 1230, 9689, 4890, 8340, 6513, 1630, 2785, 5042, 6382, 20, 8239, 7651, 7516, 5109};

    private int seedValue = 7028;

    public String prefixText = "noPYCf";

    public String formatCode = "KlzvrocUvXV";

    private double[] scaleValues = {8934, 6447, 8401, 7108, 6026, 2369, 9210, 9322, 3082, 4832, 7863, 9659, 7071, 7659};

    private String[] wordTable = {"CXPpwYvFgoQBWPe", "CsgfB", "FCZgq86xRlRTWE", "hBaSd57Xe", "dXFu2hwGvqENE", "7GCa2", "qtOt54", "wsGxcGI7H", "ztAKdOpDlYK", "kLRI", "wvmGh8aY6E7o", "9GIMYNWnTU7", "DnGYgzXG", "12G", "cGgNIt", "PnEzOYMtYzh84", "rr1Wc8VV3IB", "dNy967", "QNorru46yfh", "fwg9SyYHpgZALb"};

    public int offsetValue = 5058;

    public boolean enabledFlag = true;

    public long timeOffset = 9632L;

    private int[] yearTable = {4588, 7352, 959, 5105, 3716, 8365, 3029, 9469, 5614, 7758, 946, 2159, 7686, 2525};

    private int[] monthTable = {2874, 2921, 1694, 8401, 3661, 1990, 6498, 4939, 8979, 8229, 4647, 8082};

    public double[] priceTable = {838, 1674, 2096, 5213, 5455, 8964, 4033, 8021, 7819, 482, 8121, 5834, 4167};

    public int retryLimit = 8822;

    private long cacheKey = 7667L;

    private String secretText = "gD7uchlNQtbGF5GCDrircrUIOkWicr";

    public double ratio = 5853.0;

    private String[] tagTable = {"t3RXxM0w8M", "fVwrtp0PwVy", "1hEhBgDt", "CiaB", "gri5hF6Ql2FE", "O1g", "UE5e9FwShb", "W3vHEc71MHBfVP"};

    public boolean flagDone = false;

    private int fixedCount = 1938;

    private int[] sizeTable = {9749, 1036, 871, 3398, 4003, 6651, 1140, 1700, 6327, 2386, 7627, 8759, 6835, 9672, 6519, 5279, 7237};

    public String firstDate = "XEhqOtxr3qk7o1kS4MQENP4A";

    public String secondDate = "SOdseqmVb5n6XAZWs";

    public int yearDiff = 7420;

    public int peakIndex = 5711;

    public String camelText = "e0CS31gmAZ";

    public int searchIndex = 222;

    public String monthText = "VaTgbDV4EBCvBM3uYzU";

    public int dayGap = 2233;

    public int foundIndex = 852;

    /**
     * Starts empty and is replaced by the constructor with the combinations for the digit 3.
     */
    public List<String> letterCombos = new ArrayList<String>();

    public String reversedText = "zg73a8KEd3wSlPUUYv";

    public String capitalText = "B2A1WgTwfzBk7W6P6Xs4";

    public int[] sortedValues = {811, 5225, 5299, 2854, 7415, 7515, 6187, 6640, 9443, 8947, 7753, 7697};

    public String mondayText = "EC3laCctf1K";

    public String weekdayText = "8bnp8D2YEVR9AIY8Hm";

    public boolean bothNull = false;

    public int dayOfMonth = 4098;

    public String upperText = "m5Txw2VY2rn8YpkCKviYfkI";

    /**
     * The date-based assignments (firstDate, monthText, mondayText, weekdayText, dayOfMonth) read
     * the clock and default time zone at construction, so two instances can differ. yearsBetween
     * receives two millisecond values that both fall in January 1970, so yearDiff becomes 0.
     */
    public ConfigReader() {
        this.firstDate = this.sundayDate();
        this.secondDate = weekdayName("2017-1-9");
        this.yearDiff = this.yearsBetween(876499200L, 1652803200L);
        // 9211 is the largest value and sits at index 12, so peakIndex becomes 12.
        this.peakIndex = this.indexOfMaxDouble(new double[]{3090, 4770, 8911, 6532, 1207, 8810, 5753, 1651, 6810, 7522, 7209, 8483, 9211});
        this.camelText = underscoreToCamel("9QrVUsHU");
        this.searchIndex = indexOfMaxInt(new int[]{5687, 3154, 9797, 8484, 2467, 1107, 4142, 8951, 1318, 5812, 8723, 1827, 5149, 2130, 3845, 8126, 2072});
        this.monthText = monthsFromNow(4);
        this.dayGap = daysBetween(1386777600L, 1646928000L);
        // With this array, the first step lowers right to 2, and 7396 is not in the array, so the
        // result is -1.
        this.foundIndex = binarySearch(new int[]{1242, 1354, 817, 9694, 3840, 7428, 2809, 5728}, 7396);
        // The digit 3 maps to "def", so letterCombos becomes [d, e, f].
        this.letterCombos = letterCombinations("3");
        this.reversedText = reverse("YgRc7ffgoV7PvbKWu");
        this.capitalText = capitalizeFirst("7IePtA");
        // selectionSort ignores its caller and sorts its own 19-value literal, so sortedValues
        // ends up with 19 entries starting at 372.
        this.sortedValues = selectionSort();
        this.mondayText = mondayDate();
        this.weekdayText = weekdayAfterDays(10);
        // Both arguments are non-null, so bothNull stays false.
        this.bothNull = isBothNull("sNes3MihdOX6", "DUxBaTSgQbOqFuZw2cq");
        this.dayOfMonth = dayOfMonthAfter(7);
        this.upperText = capitalizeInitial("nHlApmtg");
    }

    /**
     * 计算phoneDigits所表示的所有字母组合
     */
    private static List<String> letterCombinations(String phoneDigits) {
        List<String> cs = new ArrayList<String>();
        // Empty input returns before the empty-string seed is added, so the result is an empty
        // list rather than one holding "".
        if (phoneDigits.length() == 0) {
            return cs;
        }
        cs.add("");
        String[] s = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        char[] array = phoneDigits.toCharArray();
        for (char c : array) {
            // Each digit c picks s[c - '2'], so only '2' through '9' have a letter group; '3'
            // gives index 1, which is "def".
            int index = c - '2';
            String pre = s[index];
            // Each round builds a fresh list from every earlier prefix joined with every letter of
            // the digit's group, so the count multiplies: "23" gives 3 × 3 = 9 strings, "ad"
            // through "cf".
            List<String> cs2 = new ArrayList<String>();
            for (String c1 : cs) {
                for (String string : pre.split("")) {
                    cs2.add(c1 + string);
                }
            }
            cs = cs2;
        }
        return cs;
    }

    /**
     * 参数单位为毫秒
     */
    private int daysBetween(long beginDate, long endDate) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(new Date(beginDate));
        // Truncating both ends to the start of their local day makes the count depend only on
        // calendar dates: 23:00 on one day to 01:00 the next counts as 1.
        fromCalendar.set(Calendar.HOUR_OF_DAY, fromCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        fromCalendar.set(Calendar.MINUTE, fromCalendar.getMinimum(Calendar.MINUTE));
        fromCalendar.set(Calendar.SECOND, fromCalendar.getMinimum(Calendar.SECOND));
        fromCalendar.set(Calendar.MILLISECOND, fromCalendar.getMinimum(Calendar.MILLISECOND));
        // 设置日期为endDate所在日期，并将hour minute second millisecond都设置为最小
        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(new Date(endDate));
        toCalendar.set(Calendar.HOUR_OF_DAY, toCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        toCalendar.set(Calendar.MINUTE, toCalendar.getMinimum(Calendar.MINUTE));
        toCalendar.set(Calendar.SECOND, toCalendar.getMinimum(Calendar.SECOND));
        toCalendar.set(Calendar.MILLISECOND, toCalendar.getMinimum(Calendar.MILLISECOND));
        Date beginDate2 = fromCalendar.getTime();
        Date endDate2 = toCalendar.getTime();
        long l1 = beginDate2.getTime();
        long l2 = endDate2.getTime();
        // Rounding the fractional day count absorbs days of 23 or 25 hours from daylight-saving
        // shifts. Integer division would turn such a span one day short, because 23/24 truncates
        // to 0.
        return (int) Math.round((l2 - l1) / (1000.0 * 24 * 60 * 60));
    }

    /**
     * Returns the index of the largest value: the strict "<" keeps the first index on ties, and
     * an empty array gives 0 without reading it.
     */
    private int indexOfMaxDouble(double[] d) {
        int max = 0;
        for (int i = 0; i < d.length; i++) {
            if (d[max] < d[i]) {
                max = i;
            }
        }
        return max;
    }

    /**
     * 反转字符串
     *
     * @return 反转后的结果
     */
    public static String reverse(String s) {
        // null gives the empty string rather than null, and lengths 0 and 1 are returned
        // unchanged.
        if (s == null) {
            return "";
        }
        int len = s.length();
        if (len <= 1) {
            return s;
        }
        // Only the first half is walked, and each index is swapped with its mirror. For length 5,
        // mid is 2, so 0↔4 and 1↔3 swap and index 2 stays.
        int mid = len >> 1;
        char[] chars = s.toCharArray();
        char c;
        for (int i = 0; i < mid; i++) {
            c = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = c;
        }
        return new String(chars);
    }

    /**
     * Adds f days to the current moment (a negative f goes back) and maps the resulting
     * DAY_OF_WEEK to one of seven fixed strings, one per weekday.
     */
    private static String weekdayAfterDays(int f) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, f);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            return "sbNMx3N90KxPGIHxzvht";
        } else if (day == Calendar.MONDAY) {
            return "iBVEBwiqBSmg8RSPs4nDy2K0Q";
        } else if (day == Calendar.TUESDAY) {
            return "QN8M7Iuwrqm0yOR5VXutDf";
        } else if (day == Calendar.WEDNESDAY) {
            return "009OMBhLiYtU3HdimsHW4MohNQ5I";
        } else if (day == Calendar.THURSDAY) {
            return "FV3CU2kG";
        } else if (day == Calendar.FRIDAY) {
            return "mXblzVFNyrcAVkoRcweLPxFMWHMib0";
        } else if (day == Calendar.SATURDAY) {
            return "zldfXk79";
        }
        return "8151f8sBPx";
    }

    /**
     * 将下划线风格替换为驼峰风格
     */
    public static String underscoreToCamel(String inputString) {
        // Each underscore followed by a word character becomes that character in upper case, so
        // "user_name" gives "userName". Since \w also matches "_", "a__b" gives "a_b", and a
        // trailing underscore stays.
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(inputString);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // appendReplacement copies the text between matches into sb. appendTail then adds
            // whatever follows the last match; without it, that rest of the input would be lost.
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * Only an ASCII a–z first character is uppercased, by subtracting 32 ('a' - 'A'); any other
     * first character stays. Empty input throws a RuntimeException, and null fails at toCharArray.
     */
    private String capitalizeInitial(String input) {
        char[] text = input.toCharArray();
        if (text.length == 0) {
            throw new RuntimeException("r5UG9SllAX30GGHi");
        }
        int item = text[0];
        if (item >= 'a' && item <= 'z') {
            item -= ('a' - 'A');
        }
        text[0] = (char) item;
        return String.valueOf(text);
    }

    public static String monthsFromNow(int monthsAfter) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        // Calendar.add keeps the day within the target month, so one month after the 31st can land
        // on the 28th, 29th or 30th.
        calendar.add(Calendar.MONTH, monthsAfter);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * 将毫秒时间戳按 pattern 格式化
     */
    public static String formatDate(long millSec, String pattern) {
        // A new formatter per call means no SimpleDateFormat instance is shared between calls;
        // output uses the default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = new Date(millSec);
        return sdf.format(date);
    }

    /**
     * Same steps as capitalizeInitial, as a static method with its own exception message; "7IePtA"
     * starts with a digit and comes back unchanged.
     */
    private static String capitalizeFirst(String input) {
        char[] chars = input.toCharArray();
        if (chars.length == 0) {
            throw new RuntimeException("OIAva0K");
        }
        int first = chars[0];
        if (first >= 'a' && first <= 'z') {
            first -= ('a' - 'A');
        }
        chars[0] = (char) first;
        return String.valueOf(chars);
    }

    private static int[] selectionSort() {
        int[] a = {7948, 3816, 8505, 6204, 5650, 9459, 3465, 9466, 1934, 6789, 5019, 9285, 7753, 7256, 372, 1168, 6551, 8366, 2156};
        // After pass i, a[0..i] holds the i+1 smallest values in order, so the final index needs
        // no pass of its own.
        for (int i = 0; i < a.length - 1; i++) {
            int min = a[i]; // 假设 i 位置的元素为最小的
            int min_index = i;
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < min) {
                    min = a[j];
                    min_index = j;
                }
            }
            // The swap moves a[i] into the minimum's slot and the saved min into a[i]. Because
            // only a strictly smaller value replaces min, the earliest of equal values is the one
            // chosen.
            if (min_index != i) {
                a[min_index] = a[i];
                a[i] = min;
            }
        }
        return a;
    }

    /**
     * 返回距离当前日期 f 天的日是几日
     */
    public static int dayOfMonthAfter(int f) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        // Adding to DATE rolls into the next month or year as needed; seven days after the 28th of
        // a 31-day month gives 4.
        calendar.add(Calendar.DATE, f);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 返回给定日期是星期几所对应的字符串
     *
     * @param date2 格式 : yyyy-M-d
     */
    public static String weekdayName(String date2) {
        // Fewer than three "-" parts throws ArrayIndexOutOfBoundsException, and a non-numeric part
        // throws NumberFormatException.
        String[] split = date2.split("-");
        String year = split[0];
        String month = split[1];
        String day = split[2];
        // The calendar starts at the current moment and only year, month and day are overwritten;
        // the time of day is kept but does not affect the weekday.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months count from 0, hence the - 1. "2017-1-9" sets January 9, 2017, a Monday,
        // so the constructor gets the MONDAY string.
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        String result = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                result = "rGNGTMGF11H45IHKXR2xD22pmA";
                break;
            case Calendar.TUESDAY:
                result = "8gzmkgI7lKGwCiGXaStZ";
                break;
            case Calendar.WEDNESDAY:
                result = "EPA5lqRcxt03Pc6N4Mu7e";
                break;
            case Calendar.THURSDAY:
                result = "W62nQAy6WApfwuIPri9zcgboh";
                break;
            case Calendar.FRIDAY:
                result = "dhtRlBzeNs5G50";
                break;
            case Calendar.SATURDAY:
                result = "H7dR64dBQtoN48";
                break;
            case Calendar.SUNDAY:
                result = "1Li2nLEvguuDZx";
                break;
        }
        return result;
    }

    /**
     * 返回两个时间戳之间相差的整年数；年份相同时返回 0
     *
     * @param date1 单位为毫秒
     * @param date2 单位为毫秒
     */
    private int yearsBetween(long date1, long date2) {
        if (date1 > date2) {
            // Swapping the arguments so date1 is never later keeps delta non-negative.
            return yearsBetween(date2, date1);
        }
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(date1));
        calendar2.setTime(new Date(date2));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH) + 1;
        int month2 = calendar2.get(Calendar.MONTH) + 1;
        int day1 = calendar1.get(Calendar.DAY_OF_MONTH);
        int day2 = calendar2.get(Calendar.DAY_OF_MONTH);
        // From May 10 of one year to May 9 two years later, delta is 2, the month difference is 0
        // and the day difference is -1, so the result is 1. Ending on May 10 instead would give 2.
        int delta = (year2 - year1);
        int result;
        // In different years, one is taken off unless date2's month and day have reached
        // date1's, so a span that has not yet reached its anniversary is not counted as a full
        // year.
        if (Math.abs(delta) >= 1) {
            int delta2 = (month2 - month1);
            if (delta2 > 0) {
                result = Math.abs(delta);
            } else {
                int delta3 = (day2 - day1);
                if (delta2 == 0 && delta3 >= 0) {
                    result = Math.abs(delta);
                } else {
                    result = Math.abs(delta) - 1;
                }
            }
        } else {
            // The same calendar year always gives 0, whatever the months and days.
            result = 0;
        }
        return result;
    }

    /**
     * Expects a sorted in ascending order. The range [left, right] is halved around mid until item
     * is found, giving its index, or until the range empties, giving -1.
     */
    public int binarySearch(int[] a, int item) {
        int left = 0;
        int right = a.length - 1;
        while (left <= right) {
            int mid = (left + right) / 2;
            if (item < a[mid]) {
                right = mid - 1;
            } else if (item > a[mid]) {
                left = mid + 1;
            } else {
                return mid;
            }
            // Returns early once the range has moved past either end of the array; the loop test
            // would end it on its next check anyway.
            if (left >= a.length || right < 0) {
                return -1;
            }
        }
        return -1;
    }

    public String mondayDate() {
        // The date is printed as yyyy-MM-dd in the default time zone, so the time of day plays no
        // part.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // This picks the Monday of the current week. The first day of the week is set to Monday,
        // so the default locale does not change which Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return format.format(calendar.getTime());
    }

    /**
     * 如果两个字符序列都是 null 则返回 true
     */
    public boolean isBothNull(CharSequence cs1, CharSequence cs2) {
        // A single null, or two non-null values, gives false.
        return cs1 == null && cs2 == null;
    }

    /**
     * Same rule as indexOfMaxDouble: this gives the index of the first largest value, so the
     * constructor's array yields 2, at 9797.
     */
    public int indexOfMaxInt(int[] d) {
        int max = 0;
        for (int i = 0; i < d.length; i++) {
            if (d[max] < d[i]) {
                max = i;
            }
        }
        return max;
    }

    /**
     * 返回本周一加一周再减一天所得的星期日的日期
     */
    public String sundayDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // With Monday as the first day of the week, setting DAY_OF_WEEK picks this week's Monday.
        // One week later minus one day is the Sunday that ends this week, so if that Monday is the
        // 8th, the result is the 14th.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // 下周日
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        // Adding to DAY_OF_WEEK moves by whole days like DATE does, crossing month ends when
        // needed.
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(calendar.getTime());
    }

}
