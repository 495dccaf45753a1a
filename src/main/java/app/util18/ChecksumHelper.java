/*
 * Bundles independent helpers for calendar dates, text conversion, integer parsing, in-place array
 * sorting and a few search problems (four-value and three-value sums, regex-style matching,
 * word-concatenation search), and runs a fixed set of them once per instance. The instance
 * initializer calls the helpers in a fixed sequence with literal arguments and stores most results
 * in public fields, replacing each field's declared value. Date helpers use Calendar and
 * SimpleDateFormat in the JVM's default time zone and locale, and many read the current clock, so
 * the stored fields differ from run to run. The helpers share no mutable state; the only
 * cross-calls are the three minute helpers falling back to currentTimeMillis, monthOffsetText
 * formatting through formatDate, and monthsBetween calling itself. findQuadruples and
 * closestTripleSum sort the caller's array as a side effect.
 */
package app.util18;

import java.text.ParsePosition;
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

public class ChecksumHelper
{
    public static final String[] tokenTable = {
            "U3pg4V5sqQKu9H",
            "hSoDXqIo",
            "1bLiF1HgIO",
            "yLUE5vUigFm",
            "amRz2WGBTQE0gt",
            "NwnPY5BGS",
            "3RvGp",
            "buHgIIGU4C3Q",
            "AwX1z0c",
            "UI4FWd40m7rbu",
            "BcD"
    };

    public static final double[] weights = {
            3693,
            4461,
            1060,
            1370,
            226,
            8337,
            9044,
            8013,
            2371
    };

    public static final String[] labelTable = {
            "hl3ClH062KQKpX",
            "VLQaEZqLvkTzEIF",
            "TyO",
            "HwFvGzt",
            "K5ZMiB4ip",
            "kAUGeZ",
            "EaXA9eQ",
            "gqf9GMF",
            "ve0FyO5q84"
    };
    private final static String[] keyTable = {
            "HoXvfhYKG", "qnIcB16p5", "zlEQG", "HxVvUrcEB74c", "XZsB", "Z9sLB2iSUGqdEwh", "PQe", "f6qpX", "Ssev9X0vqUb", "UWiMZDXiXtW", "xn2VgwcMQQspXgi"
    };
    private String sessionToken = "pQqCSm1zZ4KeR8agG969UyrQQzBi8";
    private int retryCount = 7085;
    public long pollInterval = 4228;
    private double[] ratios = {2281, 6990, 2120, 1240, 4467, 7945, 5758, 8894, 4627, 1805, 2807, 7240};
    private String[] aliases = {"4spi", "p4z3pNT1V8OV1ac", "kZ8", "oBZ", "Lwy7hnd5STz", "oz1", "NBp8I", "2tF"};
    public String hashSeed = "NDO7olzzqpnHghgfr";
    public int[] sizes = {2526, 9135, 8079, 6339, 5767, 724, 4111, 5145, 5249, 6480, 9992, 5593, 4098, 4718, 8638};
    public String[] keywords = {"Or47uN", "GX5H1cfhvepFyqm", "yf1", "S0EuFILHvM", "PwnIYr0A4", "qmRFOL1oZCNrSyH", "Peo9pVzgZ7sYb", "2GhNt3p9b", "qGFMyv16C", "yL9XpQvsXIW6Z", "MWG4", "bgLQSGgGhfqzWGC"};
    private String fallbackLabel = "mev1c7vg1WboGTwW8mT2IURw8d9";
    private int pageSize = 6717;
    public boolean enabled = true;
    private int limit = 5761;
    private boolean dirty = false;
    public long startTime = 5632;
    public double score = 9159;
    private boolean strict = true;
    public long expiryTime = 2927;
    public int totalCount = 4334;
    private long seedValue = 6066;
    private int maxRetries = 9901;
    /**
     * Every field from here down to sortedValues is assigned again in the instance initializer
     * below, which runs after these declarations, so the literals and nulls here are replaced
     * during construction.
     */
    public long baseTimestamp = 5816;
    public Date startDate = null;
    public int nextYear = 9856;
    public String monthStartText = "onbCE2m0EHogOTpmPBnMHT57ogT1qg";
    public int yearsSpan = 6677;
    public String dateText = "FpDxIWAdiL64lvZcE7LR9OP7XTs8";
    public boolean blank = true;
    public String gbkText = "00Vt21vId6co23O2c6In73otLOLBi";
    public int parsedValue = 9310;
    public long nowMillis = 5453;
    public List<List<Integer>> quadruples = new ArrayList<>();
    public String[] tokens = {"QuuU", "AzlCYbodxM", "EBhNeGR", "0IzIhdgDy07", "8GR6GQtAWk7Cn2", "ViGGTSoeirKSg", "qQLr31kmmTmWro", "FRMCoG1AwF", "g6fyN", "1iKa1hgDbrDABc", "4Zg", "mqYFwcZpBXFQaXe"};
    public int monthSpan = 6867;
    public List<Integer> matchIndices = new ArrayList<>();
    public String nextMonthText = "attZZPNDXvhFBwko9TGhP28VPgVQin";
    public int yearAhead = 6514;
    public Date parsedDate = null;
    public boolean wildcardMatch = false;
    public String lastDayText = "HiGi2RCQHpqzDw";
    public int closestSum = 4605;
    public int minutePart = 9230;
    public int minutesOfHour = 1401;
    public String camelText = "GF3FrGXdp";
    public String snakeText = "1GYg";
    public int minIndex = 6444;
    public int minValue = 4081;
    public String yearStartText = "6ZstGG6";
    public String weekdayName = "OHxGxAy6wWWMXucUz31u9Xlk5qgHP";
    public String weekdayAfter = "VLepRFDigStsqcnrSXu4oGP692vIM1";
    public int[] sortedValues = {8801, 4870, 6986, 175, 3637, 7059, 3090, 6358, 6160, 1433, 6803, 6842};

    {
        // Instance initializer, run on each construction after the field initializers. addYears
        // takes the literal as epoch milliseconds and returns that instant moved five calendar
        // years on in the default time zone.
        baseTimestamp = addYears(1353340800, 5);
        // parseDate returns null instead of throwing when the text does not parse, so startDate
        // can be null.
        startDate = parseDate("2007-11-8");
        double[] doubles = {3823, 2404, 3840, 1403, 3656, 5447, 143, 7879, 8911, };
        selectionSortAscending(doubles);
        // Stores the minute of the hour, 0 to 59, of the given instant in the default time zone.
        nextYear = minuteOfMillis(1077897600);
        monthStartText = firstDayOfMonth();
        // End comes before start here, and yearsBetween subtracts calendar years only, so the
        // result is zero or negative.
        yearsSpan = yearsBetween(1819814400L, 660499200L);
        // The second argument is the format pattern; it holds only digits and '-', which
        // SimpleDateFormat copies literally, so dateText becomes the text 2006-3-15 whatever the
        // instant.
        dateText = formatTime(1673625600, "2006-3-15");
        blank = isBlank("Ea9XV");
        gbkText = toGbk("Wdk4");
        // The first character is neither a space, a sign nor a digit, so parseInt stops at once
        // and yields 0.
        parsedValue = parseInt("bgV1ReUGLovUUF3");
        nowMillis = currentTimeMillis();
        int[] ints = {2703, 7154, 4785, 8335, 9284, 2550, 7789, 1897, 9934, 4859, 1822, 3276, 4816, 2626, 3625, 5369};
        // findQuadruples sorts ints in place; the four smallest values already sum to 8895 (1822 +
        // 1897 + 2550 + 2626), far above 6, so the result is an empty list.
        quadruples = findQuadruples(ints, 6);
        // Every character of the second string acts as a delimiter, so tokens are the runs of the
        // first string containing none of them.
        tokens = splitTokens("mQiCSi4vUolNN83IG", "b9WQNTKkB9tiwiE3gwLQHQv1Y0Axt");
        monthSpan = monthsBetween(729878400L, 1786723200L);
        String[] strings = {"tgWHDozYN4g", "iFn8XFhx6", "5uw", "ogvgEtKyAwCoU1", "U7M0kEWOsLzXX9O", "HBG7btLMx3idhGz", "bkcRG1MhgIQz3", "hlR0Lh8"};
        // Window size comes from the first word (11 characters) and the input is 15 long, so each
        // offset 0 to 4 fits only one word and the eight-word count is never reached; the list is
        // empty.
        matchIndices = findWordConcatIndices("3ad76YSnP84L1Mx", strings);
        nextMonthText = monthOffsetText(2);
        yearAhead = yearsFromNow(2);
        parsedDate = parseIsoDate("2015-2-1");
        // The pattern has no '.' or '*', so it matches only an identical string; the result is
        // false.
        wildcardMatch = wildcardMatches("T0tDRhtp0VSZGO", "DBGg");
        lastDayText = lastDayOfWeekText();
        double[] doubles1 = {9130, 2656, 3823, 7710, 3801, 3666, 4833, 3150, 2836, 76, };
        bubbleSortAscending(doubles1);
        double[] doubles2 = {4354, 6964, 1625, 7627, 3263, 8806, 4940, 4046, 6658, 6245, 7820, 5052, 4022, 1798, 9666, 4882, };
        selectionSortDescending(doubles2);
        int[] ints1 = {6310, 7191, 8872, 1549, 7688, 1113, 3243, 454, 7474, 963, 720, 9589, 822, 7921, 3355, 9679, 2944};
        // Sorts ints1 in place; every triple exceeds 19, so the answer is the smallest triple sum,
        // 454 + 720 + 822 = 1996.
        closestSum = closestTripleSum(ints1, 19);
        minutePart = minuteOfDate(1878566400);
        minutesOfHour = minuteOfHour(1098633600);
        // The input has no underscore, so it comes back unchanged.
        camelText = toCamelCase("s0whoii5GKpZAP27gFl");
        snakeText = trimToGbk("ssWlIgFceeVzO9H9nyFrOELyKU52");
        int[] ints2 = {2336, 2585, 554, 1467, 6980, 1582, 3267, 3861, };
        // The smallest value, 554, sits at index 2.
        minIndex = indexOfMin(ints2);
        int[] ints3 = {8655, 3350, 3207, 8219, 1588, 9525, 9850, 4094, 9695, 1834, 429, };
        // Returns 429, the smallest value.
        minValue = minValueOf(ints3);
        yearStartText = firstDayOfYear();
        weekdayName = weekdayOfDate("2009-10-10");
        weekdayAfter = weekdayNameAfterDays(27);
        sortedValues = sortedSample();
    }

    /**
     * Compares only the YEAR fields in the default time zone, ignoring month and day: 31 December
     * to 1 January of the next year gives 1, and an end in an earlier year gives a negative count.
     */
    private static int yearsBetween(long start, long end) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(start));
        calendar2.setTime(new Date(end));
        int startYear = calendar1.get(Calendar.YEAR);
        int endYear = calendar2.get(Calendar.YEAR);
        return endYear - startYear;
    }

    /**
     * Calendar.add adjusts the day when the target month is shorter, so 29 February plus one year
     * lands on 28 February.
     */
    private static long addYears(long timeMillis, int interval) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMillis));
        calendar.add(Calendar.YEAR, interval);
        Date endTime = calendar.getTime();
        return endTime.getTime();
    }

    /**
     * Reads an optional run of spaces, an optional sign, then decimal digits up to the first
     * non-digit; anything after that is ignored. Example: "  -42abc" gives -42. Null, empty or
     * all-space input and a sign with no digits give 0.
     */
    private int parseInt(String input) {
        if(input == null) {
            return 0;
        }
        int length = input.length();
        if(length == 0) {
            return 0;
        }
        int end = 0;
        // Only the space character is skipped; the end check sits inside the loop so charAt never
        // reads past the last index.
        while (input.charAt(end) == ' ') {
            end++;
            if(end == length) {
                return 0;
            }
        }
        // Only one leading sign is accepted: in "+-5" the '-' stops the digit loop and the result
        // is 0.
        int sign = input.charAt(end) == '-' ? -1 : +1;
        if(input.charAt(end) == '-' || input.charAt(end) == '+') {
            end++;
        }
        int result = 0;
        while (end < length && input.charAt(end) >= '0' && input.charAt(end) <= '9') {
            // Overflow guard before multiplying: 214748364 (MAX_VALUE / 10) followed by a digit
            // above 7 would exceed 2147483647, so the value clamps. For "-2147483648" this clamp
            // yields MIN_VALUE, which is the exact value.
            if(result > Integer.MAX_VALUE / 10 || (result == Integer.MAX_VALUE / 10 && input.charAt(end) > '7')) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            result = result * 10 + (input.charAt(end) - '0');
            end++;
        }
        // result never exceeds MAX_VALUE and is never negative, so applying the sign last cannot
        // overflow.
        return sign * result;
    }

    /**
     * trim removes every character up to U+0020, so input of only tabs or line breaks also counts
     * as blank.
     */
    private boolean isBlank(String input) {
        return input == null || input.trim().length() == 0;
    }

    /**
     * Moves the current date by days (negative values go back) in the default time zone and maps
     * the resulting weekday to one of seven fixed strings.
     */
    public static String weekdayNameAfterDays(int days)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "mnW2o58eo";
        } else if (dayOfWeek == Calendar.MONDAY) {
            return "DW9gB2mEYxeuurIZdve6GVV";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return "7r0aZuRSBBmkPOqswYsVvM1p";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return "cRBzyrXeADa0egB6g0qoNDg5hxS1";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return "KVzliQ6i2VIGGcxV6w7HrHAgHIq3q";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return "rb0fdRiPgH4T23EGzN3IBBtUPlGlt";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return "DFXmFAQMgZ6EIW7k0Ens";
        }
        return "0RflogZKpCsKWGm2mus7L5gvSgGF6G";
    }

    /**
     * Exchange form of selection sort: a swap happens whenever a later element is smaller, so
     * after pass i slot i holds the minimum of the remaining values. Sorts in place, O(n²), not
     * stable; arrays of length 0 or 1 are left as they are.
     */
    private void selectionSortAscending(double[] array) {
        // 1. 外部循环控制趟数，从第一个元素开始挨个遍历到倒数第二个元素
        for (int i = 0; i < array.length - 1; i++) {
            // 2. 内部循环必须从右边开始找出最小值
            for (int j = i + 1; j < array.length; j++) {
                // 3. 比较大小，如果满足则交换位置
                if (array[i] > array[j]) {
                    double t = array[j];
                    array[j] = array[i];
                    array[i] = t;
                }
            }
        }
    }

    /**
     * Null gives an empty string; otherwise the trimmed text is turned into its ISO-8859-1 bytes,
     * which are then decoded as GBK. Pure ASCII text comes back unchanged. If either conversion
     * throws, the trimmed text is returned.
     */
    private String toGbk(String input) {
        String temp = "";
        if (input == null || input.equals(null))
            temp = "";
        else
            temp = input.trim();
        String result = temp;
        try {
            result = new String(temp.getBytes("ISO8859_1"), "GBK");
        } catch(Exception e) {
        }
        return result;
    }

    /**
     * Finds every distinct set of four values summing to target: after sorting, nested loops fix
     * the first two values and two pointers moving inward find the last two. Example: {1, 0, -1,
     * 0, -2, 2} with target 0 sorts to {-2, -1, 0, 0, 1, 2} and yields [-2, -1, 1, 2], [-2, 0, 0,
     * 2] and [-1, 0, 0, 1].
     */
    private static List<List<Integer>> findQuadruples(int src[], int target) {
        int len = src.length;
        if(len < 4){
            // Fewer than four values cannot form a quadruple; the returned list is immutable.
            return Collections.emptyList();
        }
        // Sorts the caller's array in place; the pointer moves and duplicate skips below rely on
        // ascending order.
        Arrays.sort(src);
        List<List<Integer>> quadruples = new ArrayList<>();
        for(int i = 0; i < len - 3; i++){
            // Skipping a value equal to the previous one at the same position keeps a quadruple
            // from being reported twice.
            if(i > 0 && src[i] == src[i - 1]){
                continue;
            }
            for(int j = i + 1; j < len - 2; j++){
                if(j > i + 1 && src[j] == src[j - 1]){
                    continue;
                }
                int start = j + 1, end = len - 1;
                while(start < end){
                    int sum = src[i] + src[j] + src[start] + src[end];
                    if(sum == target){
                        quadruples.add(Arrays.asList(src[i], src[j], src[start], src[end]));
                        start++;
                        end--;
                        // After a hit both pointers pass over equal values, so the same pair is
                        // not added again.
                        while(start < len && src[start] == src[start - 1]){
                            start++;
                        }
                        while(end > j && src[end] == src[end + 1]){
                            end--;
                        }
                    }else if(sum < target){
                        // Sum too small: only a larger value at start can raise it; in the other
                        // branch a smaller value at end lowers it.
                        start++;
                    }else{
                        end--;
                    }
                }
            }
        }
        return quadruples;
    }

    private static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * A timeMillis of 0 means the current time; the result is the minute field, 0 to 59, in the
     * default time zone.
     */
    private static int minuteOfDate(long timeMillis)
    {
        long millis = currentTimeMillis();
        if(timeMillis != 0) {
            millis = timeMillis;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        int minute = calendar.get(Calendar.MINUTE);
        return minute;
    }

    /**
     * Parses yyyy-MM-dd leniently from the start of the text: single-digit month or day is
     * accepted, trailing text is ignored, out-of-range fields roll over (month 13 becomes January
     * of the next year), and failure returns null rather than throwing.
     */
    private Date parseDate(String input)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = sdf.parse(input, new ParsePosition(0));
        return date;
    }

    /**
     * DateFormat.format accepts a Number as epoch milliseconds; output uses the default locale and
     * time zone, and a pattern with an unknown letter throws IllegalArgumentException.
     */
    public String formatTime(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern).format(timeMillis);
    }

    /**
     * Each pass moves the largest remaining value to the end, so pass i can stop i slots earlier.
     * Sorts in place, stable, O(n²).
     */
    public void bubbleSortAscending(double[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1 - i; j++) {
                if (nums[j] > nums[j + 1]) {
                    double temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
            }
        }
    }

    /**
     * Same rule as minuteOfDate: 0 selects the current time, and only the minute field, 0 to 59,
     * is returned.
     */
    public int minuteOfHour(long timeMillis) {
        long millis = currentTimeMillis();
        if(timeMillis != 0) {
            millis = timeMillis;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Same rule as minuteOfDate: 0 selects the current time, and only the minute field, 0 to 59,
     * is returned.
     */
    public static int minuteOfMillis(long timeMillis) {
        long millis = currentTimeMillis();
        if(timeMillis != 0) {
            millis = timeMillis;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Keeps the first index of the smallest value and returns that value. An empty array throws
     * ArrayIndexOutOfBoundsException at the read after the loop.
     */
    public int minValueOf(int[] array) {
        int minIndex = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[minIndex] > array[i]) {
                minIndex = i;
            }
        }
        int minValue = array[minIndex];
        return minValue;
    }

    /**
     * Adds offset months to the current date and formats it as yyyy-MM-dd; the day is clamped when
     * the target month is shorter, so 31 January plus one month gives the last day of February.
     */
    public static String monthOffsetText(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, offset);
        final Date endTime = calendar.getTime();
        return formatDate(endTime.getTime(), "yyyy-MM-dd");
    }

    /**
     * The strict comparison keeps the first index when the minimum occurs more than once; an empty
     * array returns 0 without reading any element.
     */
    public int indexOfMin(int[] array) {
        //假设最小值的索引是0
        int minIndex = 0;
        //遍历数组，寻找最小值索引
        for (int i = 0; i < array.length; i++) {
            if (array[minIndex] > array[i]) {
                minIndex = i;
            }
        }
        return minIndex;
    }

    /**
     * Returns a calendar year, not a count: in current year Y it returns Y + offset.
     */
    private static int yearsFromNow(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, offset);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Same steps as toGbk: null becomes empty, otherwise the trimmed text's ISO-8859-1 bytes are
     * decoded as GBK, falling back to the trimmed text if that throws.
     */
    private String trimToGbk(String input) {
        String temp = "";
        if (input == null || input.equals(null))
            temp = "";
        else
            temp = input.trim();
        String result = temp;
        try {
            result = new String(temp.getBytes("ISO8859_1"), "GBK");
        } catch(Exception e) {
        }
        return result;
    }

    /**
     * Replaces each underscore and the word character after it with that character in upper case:
     * user_name_id becomes userNameId. Because '_' is itself a word character, "__a" becomes "_a",
     * and a trailing underscore is kept.
     */
    public String toCamelCase(String input) {
        String pattern = "_(\\w)";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(input);
        StringBuffer sbf = new StringBuffer();
        while (m.find()) {
            // The group is one word character, never '$' or '\', so it can be passed as
            // replacement text without quoting.
            m.appendReplacement(sbf, m.group(1).toUpperCase());
        }
        m.appendTail(sbf);
        return sbf.toString();
    }

    /**
     * Counts months between two instants from their year and month fields only, ignoring the day,
     * and returns a non-negative number in either argument order.
     */
    private static int monthsBetween(long start, long end) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(start));
        calendar2.setTime(new Date(end));
        int calendar1Year = calendar1.get(Calendar.YEAR);
        int calendar2Year = calendar2.get(Calendar.YEAR);
        if (calendar1Year == calendar2Year) {
            // Same year: the month difference, in either order.
            return Math.abs(calendar1.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH));
        } else {
            if (calendar1Year > calendar2Year) {
                // Swapping the arguments lets the formula below assume calendar1 is in the earlier
                // year.
                return monthsBetween(end, start);
            }
            // Full years strictly between, months left after the start month, and months up to and
            // including the end month. MONTH is zero-based: November 2020 (10) to February 2022
            // (1) gives 1 × 12 + (12 − 11) + (1 + 1) = 15.
            return Math.abs(calendar2Year - calendar1Year - 1) * 12 + (12 - (calendar1.get(Calendar.MONTH) + 1)) + (calendar2.get(Calendar.MONTH) + 1);
        }
    }

    /**
     * Same as formatTime but static; the long is formatted as epoch milliseconds.
     */
    public static String formatDate(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern).format(timeMillis);
    }

    /**
     * Sets the current date to day 1 of its year in the default time zone and formats it as
     * yyyy-MM-dd; adding 0 years leaves the date unchanged.
     */
    public static String firstDayOfYear(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Returns null for null input or if tokenizing throws. StringTokenizer treats each character
     * of splitter as a delimiter and never returns empty tokens; tokens made only of whitespace
     * are dropped here.
     */
    private static String[] splitTokens(String input, String splitter) {
        if(input == null) {
            return null;
        }
        StringTokenizer st;
        String[] result = null;
        try {
            st = new StringTokenizer(input, splitter);
            // The array is sized by all tokens; blank tokens are not stored, and the array is then
            // cut to the tokens kept.
            result = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                String s = st.nextToken();
                if (s != null && s.trim().length() != 0) {
                    result[i] = s;
                    i++;
                    continue;
                }
            }
            result = Arrays.copyOf(result, i);
        } catch (Exception e) {
            return null;
        }
        return result;
    }

    /**
     * Same approach as firstDayOfYear, for day 1 of the current month.
     */
    public String firstDayOfMonth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        int dateOfMonth = 1;
        calendar.set(Calendar.DAY_OF_MONTH, dateOfMonth);
        return sdf.format(calendar.getTime());
    }

    /**
     * Full-string match where '.' matches any one character and 'x*' matches zero or more of the
     * character before the star. dp[i][j] is true when the first i characters of str match the
     * first j of pattern. Example: "aab" matches "c*a*b" (no c, two a, one b).
     */
    public static boolean wildcardMatches(String str, String pattern) {
        int strLen = str.length();
        int patternLen = pattern.length();
        boolean[][] dp = new boolean[strLen + 1][patternLen + 1];

        // Empty matches empty. Row i = 0 is still filled so that patterns such as a* can match an
        // empty prefix.
        dp[0][0] = true;
        for (int i = 0; i <= strLen; ++i) {
            for (int j = 1; j <= patternLen; ++j) {
                if (pattern.charAt(j - 1) == '*') {
                    // Zero occurrences: skip the character and its star.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == str.charAt(i - 1))) {
                        // One more occurrence: consume a character of str while staying on the
                        // same starred item.
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else {
                    if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == str.charAt(i - 1))) {
                        // Literal or '.': both prefixes shrink by one.
                        dp[i][j] = dp[i - 1][j - 1];
                    }
                }
            }
        }

        return dp[strLen][patternLen];
    }

    /**
     * Splits on '-' and sets year, month (stored zero-based, hence the - 1) and day on a lenient
     * Calendar, so out-of-range values roll over. A non-numeric part throws NumberFormatException
     * and fewer than three parts throw ArrayIndexOutOfBoundsException. The time of day stays the
     * current one and does not affect the weekday.
     */
    public static String weekdayOfDate(String input)
    {
        String Y = input.split("-")[0];
        String M = input.split("-")[1];
        String D = input.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(Y));
        calendar.set(Calendar.MONTH, Integer.parseInt(M) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(D));
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String dayOfWeekStr = "";
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                dayOfWeekStr = "9tem0c50qvKCyFMkG";
                break;
            case Calendar.MONDAY:
                dayOfWeekStr = "p4M7kohONGck6OageOskvqsIz";
                break;
            case Calendar.TUESDAY:
                dayOfWeekStr = "NTD0dcck8w7hmi7gO0qz6LDca";
                break;
            case Calendar.WEDNESDAY:
                dayOfWeekStr = "wWRGfAC";
                break;
            case Calendar.THURSDAY:
                dayOfWeekStr = "CTiU2ZGLToV3ZOBFNE";
                break;
            case Calendar.FRIDAY:
                dayOfWeekStr = "PxXw9pAKo0";
                break;
            case Calendar.SATURDAY:
                dayOfWeekStr = "pGMsmwzT9";
                break;
        }
        return dayOfWeekStr;
    }

    private String lastDayOfWeekText() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Monday of the current week, plus one week, minus one day, gives the Sunday after that
        // Monday. The first day of the week is set to Monday, so the default locale does not
        // change which Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, 0 - 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Same lenient, prefix-based parse as parseDate, but static; returns null on failure.
     */
    public static Date parseIsoDate(String input)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = sdf.parse(input, new ParsePosition(0));
        return date;
    }

    /**
     * Mirror of selectionSortAscending: it swaps whenever a later element is larger, so slot i
     * ends with the largest remaining value.
     */
    private void selectionSortDescending(double[] array) {
        // 1. 外部循环控制趟数，从第一个元素开始挨个遍历到倒数第二个元素
        for (int i = 0; i < array.length - 1; i++) {
            // 2. 内部循环必须从右边开始找出最大值
            for (int j = i + 1; j < array.length; j++) {
                // 3. 比较大小，如果满足则交换位置
                if (array[i] < array[j]) {
                    double t = array[j];
                    array[j] = array[i];
                    array[i] = t;
                }
            }
        }
    }

    /**
     * Builds a fresh literal array on each call and sorts it ascending with a true selection sort:
     * each pass finds the index of the smallest remaining value and swaps at most once.
     */
    public static int[] sortedSample() {
        int[] arr = {5680, 6290, 7083, 4011, 6704, 9849, 47, 9099, 4690, 4092, 6538, 4729, 3167, 7735, };
        for (int i = 0; i < arr.length - 1; i++) {
            // 把arr[i]看作最小值
            int min = arr[i];
            // 假设最小值的索引是i
            int index = i;
            // 遍历未知元素，寻找最小值和它的索引
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < min) {
                    min = arr[j];
                    index = j;
                }
            }
            if (index != i) {
                int t = arr[index];
                arr[index] = arr[i];
                arr[i] = t;
            }
        }
        return arr;
    }

    /**
     * Sorts nums in place, then for each first index moves two pointers inward to find the triple
     * sum nearest target, returning at once on an exact hit. Example: {-1, 2, 1, -4} with target 1
     * sorts to {-4, -1, 1, 2}; the sums -3, -1 and 2 are tried, and 2 is returned.
     */
    public static int closestTripleSum(int[] nums, int target) {
        int len = nums.length;
        Arrays.sort(nums);
        // 1 << 30 (1073741824) is the starting value to beat; with fewer than three elements it is
        // returned unchanged. On equal distances the earlier sum is kept.
        int ans = 1 << 30;
        for (int i = 0; i < len; ++i) {
            int l = i + 1, r = len - 1;
            while (l < r) {
                int t = nums[i] + nums[l] + nums[r];
                if (t == target) {
                    return t;
                }
                if (Math.abs(t - target) < Math.abs(ans - target)) {
                    ans = t;
                }
                if (t > target) {
                    --r;
                } else {
                    ++l;
                }
            }
        }
        return ans;
    }

    /**
     * Returns start indices where s holds every word exactly once, in any order, back to back;
     * every word is taken to have the length of words[0], and an empty words array throws. Each of
     * the wordLen offsets is scanned in word-sized steps with a sliding window. Example:
     * "barfoothefoobarman" with {"foo", "bar"} gives [0, 9]. Indices are grouped by offset, not
     * sorted overall.
     */
    private List<Integer> findWordConcatIndices(String s, String[] words) {
        Map<String, Integer> window = new HashMap<>();
        for (String word : words) {
            window.put(word, window.getOrDefault(word, 0) + 1);
        }
        int wordLen = words[0].length();
        int strLen = s.length();
        int wordsNum = words.length;
        List<Integer> ans = new ArrayList<>();
        for (int i = 0; i < wordLen; ++i) {
            Map<String, Integer> cnt = new HashMap<>();
            int l = i, count = 0;
            for (int j = i; j + wordLen <= strLen; j += wordLen) {
                String cur = s.substring(j, j + wordLen);
                // A chunk that is not a word cannot be part of any match, so the window restarts
                // after it.
                if (!window.containsKey(cur)) {
                    cnt.clear();
                    count = 0;
                    l = j + wordLen;
                } else {
                    cnt.put(cur, cnt.getOrDefault(cur, 0) + 1);
                    ++count;
                    // Too many copies of cur: drop words from the left until its count fits again;
                    // window holds cur because of the check above.
                    while (cnt.get(cur) > window.get(cur)) {
                        String removeWord = s.substring(l, l + wordLen);
                        cnt.put(removeWord, cnt.get(removeWord) - 1);
                        l += wordLen;
                        --count;
                    }
                    // No word count exceeds its required count, so count == wordsNum means the
                    // window holds exactly the word list.
                    if (wordsNum == count) {
                        ans.add(l);
                    }
                }
            }
        }
        return ans;
    }
}
