/*
 * Holds helpers for calendar arithmetic and date formatting on epoch milliseconds in the default
 * time zone and locale, along with array and string routines. Each date helper builds its own
 * Calendar or SimpleDateFormat for the call, so calls share no date state. formatTodayOffset and
 * formatMonthOffset format through formatTimestamp and formatEpochMillis. isBalancedBrackets
 * relies on isMatchingBracket, and nextPermutation relies on swapElements. The constructor calls
 * many of the helpers once, in a fixed order, and stores most of their results in the instance
 * fields.
 */
package app.util13;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;

public class DateHelper {
	
	/**
	 * DateFormat.format(Object) treats a Number as epoch milliseconds, so boxing ms formats that
	 * instant with the given pattern.
	 */
	public static String formatEpochMillis(long ms, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(Long.valueOf(ms));
    }
	
	/**
	 * Calendar.add on DAY_OF_MONTH moves by calendar days and keeps the local wall-clock time.
	 * Across a daylight-saving change, the result can therefore differ from ms plus days times
	 * 86,400,000.
	 */
	private long addDaysToMillis(long ms, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ms));
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime().getTime();
    }

    /**
     * Takes a 1-based month and returns a fixed label for the weekday of that date. Fields the
     * caller does not set keep the current time of day. A default Calendar is lenient, so an
     * out-of-range day such as 32 January rolls over into February.
     */
    public static String weekdayName(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, y);
        c.set(Calendar.MONTH, m - 1); // Calendar月份从0开始
        c.set(Calendar.DAY_OF_MONTH, d);
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:    return "NpDXqwatha3m0MLnpUHmpX8";
            case Calendar.TUESDAY:   return "hGGvAFFtHZ5HCXiS";
            case Calendar.WEDNESDAY: return "GIekEe0FNiOcLuKRaqrefrNfEtF2r";
            case Calendar.THURSDAY:  return "LkltVOfDVf7VRP8vXO2kbxnscFq";
            case Calendar.FRIDAY:    return "G9EuS";
            case Calendar.SATURDAY:  return "gYliQa2UINGuSR";
            case Calendar.SUNDAY:    return "PXK";
            default:                 return "";
        }
    }

    /**
     * Truncates both instants to local midnight, so only the calendar dates count. The result is
     * positive when m2 falls on a later date. Rounding absorbs daylight-saving days: a 23-hour gap
     * gives 0.958, which rounds to 1.
     */
    public static int daysBetweenMillis(long m1, long m2) {
        // 时分秒清零后按天计算差值
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date(m1));
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date(m2));
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
        // The divisor is 86,400,000 ms. The quotient is rounded to the nearest whole day.
        return (int) Math.round((double) (c2.getTime().getTime() - c1.getTime().getTime()) / (1000 * 60 * 60 * 24));
    }

    /**
     * Returns a new array one element longer, with value in the last slot. For example, an
     * 11-element array becomes 12 elements long and origin is left unchanged.
     */
    private int[] appendValue(int[] origin, int value) {
        int[] newArray = Arrays.copyOf(origin, origin.length + 1);
        newArray[newArray.length-1] = value;

        return newArray;
    }
    
    /**
     * Each opener is pushed. Each closer pops the most recent opener and must pair with it through
     * isMatchingBracket. Openers still on the stack at the end make the result false; for example,
     * "(]" fails on the pop and "((" fails at the end.
     */
    private boolean isBalancedBrackets(String brackets) {
        Deque<Character> stack = new ArrayDeque<>();
        for (char b : brackets.toCharArray()) {
            if (b == '(' || b == '{' || b == '[') {
                stack.push(b);
            } else if (b == ')' || b == '}' || b == ']') {
                // Only ')', '}' and ']' are treated as closers; other characters are skipped, and
                // an empty string returns true.
                if (stack.isEmpty() || !(isMatchingBracket(stack.pop(), b))) {
                    return false;
                }
            }
        }
        return stack.isEmpty();
    }
    
    /**
     * Every occurrence of oldChar is replaced, not only the first. The empty-string branch returns
     * the input as it is.
     */
    private String replaceChar(String string, char oldChar, char newChar) {
        if (string.length() <= 0) {
            return string;
        }
        return string.replace(oldChar, newChar);
    }

    /**
     * Exchange sort in place, taking O(n²) comparisons. After pass i, array[i] holds the largest
     * of the remaining elements. Arrays of length 0 or 1 are left untouched.
     */
    private static void  sortDescending(int[] array) {
        for (int i=0; i < array.length-1; i++) {
            for (int j=i+1; j < array.length; j++) {
                if (array[i] < array[j]) {
                    int temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
            }
        }

    }
    
    /**
     * Builds a new formatter for each call and, like formatEpochMillis, formats ms as
     * milliseconds.
     */
    public static String formatEpochMillisWith(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(ms));
    }
    
    /**
     * Moves today's date by days while keeping the current time of day, then formats only the date
     * as yyyy-MM-dd.
     */
    private String formatTodayOffset(int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DAY_OF_MONTH, days);
        return formatTimestamp(c.getTime().getTime(), "yyyy-MM-dd");
    }
    
    /**
     * The strict less-than keeps the first index when several elements share the maximum. An empty
     * array returns 0 because the loop never runs.
     */
    public static int indexOfMax(double[] array) {
        int candidate = 0;
        for (int i=0; i < array.length; i++) {
            if (array[candidate] < array[i]) {
                candidate = i;
            }
        }
        return candidate;
    }
    
    // 在旋转有序数组中二分查找目标值，未找到返回 -1
    private int findRotatedIndex(int[] data, int target) {
        // left and right narrow to a single index, which is checked once the loop ends. The array
        // needs at least one element because data[left] is read after the loop.
        int left = 0;
        int right = data.length - 1;
        int last = data.length - 1;
        while (left < right) {
            int middle = (left + right) >> 1;
            // When data[0] > data[middle], the left half wraps around, so the sorted run is
            // middle..last. Otherwise 0..middle is sorted, and the target is kept in it only when
            // it lies in data[0]..data[middle].
            if (data[0] > data[middle]) {
                if (data[middle] < target && target <= data[last]) {
                    left = middle + 1;
                } else {
                    right = middle;
                }
            } else {
                if (data[0] > target || target > data[middle]) {
                    left = middle + 1;
                } else {
                    right = middle;
                }

            }
        }
        return data[left] == target ? left : -1;
    }

    /**
     * result[j][i] records whether the characters j..i form a palindrome. Column i is filled after
     * every earlier column, so result[j+1][i-1] is always ready when it is read.
     */
    private String longestPalindrome(String string) {
        boolean[][] result = new boolean [string.length()][string.length()];
        int start = 0, maxlength = 0;
        for (int i=0; i < string.length(); i++) {
            for (int j=0; j <= i; j++) {
                int interval = i-j;
                // Gaps 0 and 1 cover substrings of length 1 and 2, which need only their two end
                // characters to match.
                if (interval < 2) {
                    result[j][i] = string.charAt(j) == string.charAt(i);
                } else {
                    result[j][i] = result[j+1][i-1] && string.charAt(j) == string.charAt(i);
                }
                // ++interval turns the index gap into a length. The strict comparison keeps the
                // earliest of several equally long palindromes.
                if (result[j][i] && maxlength < (++interval)) {
                    start = j;
                    maxlength = interval;
                }
            }
        }

        // An empty input returns "" here, since maxlength stays 0; any other input sets it to at
        // least 1 in the first cell.
        return string.substring(start, start+maxlength);
    }
    
    /**
     * Parsing with a ParsePosition returns null on failure instead of throwing ParseException.
     * Text left over after a valid date is ignored.
     */
    private static Date parseIsoDate(String sdate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition position = new ParsePosition(0);

        return format.parse(sdate, position);
    }
    
    /**
     * Builds a new SimpleDateFormat for each call and formats ms as epoch milliseconds.
     */
    public static String formatTimestamp(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(ms));
    }
    
    private String firstDayOfNextYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        // This sets January 1 of the next year in the default zone.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(calendar.getTime());
    }
    
    /**
     * A null input becomes "", and any other input is trimmed first. The trimmed text is encoded
     * as ISO-8859-1 and decoded as GBK. If either step throws, the trimmed text is returned as it
     * is.
     */
    private static String fixGbkEncoding(String input) {
        String str = null == input || input.equals(null) ? "" : input.trim();
        try {
            str = new String(str.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {}
        return str;
    }
    
    /**
     * Adding years clamps an impossible day, so 29 February plus one year gives 28 February.
     */
    private static long addYearsToMillis(long ms, int years) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ms));
        c.add(Calendar.YEAR, years);
        return c.getTime().getTime();
    }
    
    private boolean isMatchingBracket(char left, char right) {
        return (left == '(' && right == ')') ||
                (left == '{' && right == '}') ||
                (left == '[' && right == ']');
    }

    /**
     * Adding months clamps the day to the target month's length, so 31 January plus 1 month gives
     * the last day of February. The date is formatted as yyyy-MM-dd.
     */
    private static String formatMonthOffset(int offset) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, offset);
        return formatEpochMillis(c.getTime().getTime(), "yyyy-MM-dd");
    }

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    /**
     * Same truncate-then-round rule as daysBetweenMillis, with the current instant as the start.
     * The result is positive when ms falls on a later local date than today.
     */
    public int daysUntilMillis(long ms) {
        // 时分秒清零后按天计算差值
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date(System.currentTimeMillis()));
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date(ms));
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
        return (int) Math.round((double) (c2.getTime().getTime() - c1.getTime().getTime()) / (1000 * 60 * 60 * 24));
    }

    public void swapElements(int[] array, int index, int lastIndex) {
        int value = array[lastIndex];
        array[lastIndex] = array[index];
        array[index] = value;
    }

    /**
     * Rearranges the array in place into the next greater ordering. From the right, it finds the
     * first i with array[i] < array[i+1] and swaps array[i] with the rightmost larger element. It
     * then reverses the suffix after i. For example, [1,3,2] gives i=0, the swap makes [2,3,1],
     * and the reversal makes [2,1,3].
     */
    public void nextPermutation(int[] array) {
        int len = array.length;
        int i = len - 2;

        while (i >= 0 && array[i] >= array[i+1]) {
            i--;
        }

        // When i is -1, the whole array is in descending order. No swap happens, and the reversal
        // below wraps it around to ascending order.
        if (i >= 0) {
            int j = len - 1;
            while (j > i) {
                if (array[j] > array[i]) {
                    this.swapElements(array, i, j);
                    break;
                }
                j--;
            }
        }
        int start = i + 1;
        int end = len - 1;

        while (start < end) {
            this.swapElements(array, start, end);
            start++;
            end--;
        }
    }

    /**
     * Compares only the calendar year numbers. 31 December to 1 January of the next year gives 1,
     * and the result is negative when m2's year is earlier.
     */
    public int yearsBetweenMillis(long m1, long m2) {
        Calendar d1 = Calendar.getInstance();
        Calendar d2 = Calendar.getInstance();
        d1.setTime(new Date(m1));
        d2.setTime(new Date(m2));
        int y1 = d1.get(Calendar.YEAR);
        int y2 = d2.get(Calendar.YEAR);

        return y2 - y1;
    }

    /**
     * Java's % and / keep the sign, so negative input reverses with its sign kept, for example -12
     * gives -21. The reversal is built in a long so that overflow can be detected. 1000000009
     * reverses to 9000000001, which is out of int range, so 0 is returned.
     */
    public int reverseDigits(int num) {
        long reverse = 0;
        int last = 0;
        while (num != 0) {
            last = num % 10;
            reverse = reverse * 10 + last;
            num = num / 10;
        }

        return reverse >= Integer.MIN_VALUE && reverse <= Integer.MAX_VALUE ? (int) reverse : 0;
    }

    /**
     * Returns only the day-of-month after the shift. On the 28th of a 30-day month, an offset of 4
     * gives 2.
     */
    public int dayOfMonthOffset(int offset) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Adding 0 months leaves the date unchanged. Setting the day to 1 yields the first day of the
     * current month.
     */
    public String firstDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH,0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(calendar.getTime());
    }

    public String mondayOfWeekText() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen. The result is the day before the Monday one week later.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // For example, on a Wednesday this selects the Monday of the same week, steps to the next
        // Monday, then back one day to the Sunday that closes the current week.
        calendar.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK,-1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Returns the day-of-month reached by adding offset days to today.
     */
    public int dayOfMonthAfter(int offset) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Builds a new formatter for each call and formats ms as epoch milliseconds.
     */
    public String formatMillisPattern(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(ms));
    }

    public static final int[] offsetTableA = new int[]{6550, 8616, 175, 6761, 2409, 7584, 4041, 2950, 7781, 7827, 3784, 7475, 1485, 5132, 1946, 3939, 2671, 6717, 3814, 3793};
    private static final int[] offsetTableB = new int[]{5184, 2843, 9240, 7954, 7542, 580, 1896, 9666};
    private static final int[] offsetTableC = new int[]{1219, 8562, 4088, 4840, 5721, 9294, 9732, 4951, 4217, 1403, 5969, 5237, 3051, 2355, 4405};
    public static final double[] weightTableA = new double[]{1844d, 4511d, 8207d, 295d, 4486d, 2508d, 3357d, 5256d, 1061d};
    public static final double[] weightTableB = new double[]{7143d, 6032d, 1632d, 3877d, 3875d, 6810d, 1852d, 9673d, 8010d, 5099d, 2980d, 7691d};
    private static final double[] weightTableC = new double[]{4224d, 8173d, 1409d, 4873d, 1167d, 3228d, 9998d, 6602d, 7104d, 7069d, 8926d, 7954d, 6739d, 760d, 2310d, 4556d, 7505d, 3480d, 5607d};
    public static final int[] indexTableA = new int[]{5156, 5096, 5529, 2350, 1426, 6896, 4962, 2162, 7442};
    private static final double[] weightTableD = new double[]{3689d, 4330d, 6236d, 121d, 6278d, 2228d, 9374d, 4049d, 9489d, 4180d, 4045d, 4602d, 2054d, 8298d, 6345d, 5650d, 6341d};
    public static final int[] indexTableB = new int[]{8005, 7148, 8700, 55, 8161, 1560, 473, 5906, 9270, 5503, 9649, 3961, 8152};
    public static final int[] indexTableC = new int[]{5109, 397, 9570, 74, 6322, 4934, 7784, 4357, 225, 3824, 8305, 2923, 2629, 6234, 5326};
    private long baseTimestamp = 7727L;
    public boolean enabled = true;
    public long yearOffsetMillis = 858L;
    private double seedRate = 7348d;
    public double[] samplePrices = new double[]{4412d, 1579d, 8138d, 673d, 9807d, 447d, 3751d, 8306d, 2360d, 2124d, 9920d, 9439d, 3187d, 6946d, 3588d, 7700d, 8174d};
    public double rateA = 6343d;
    public double rateB = 7154d;
    public double rateC = 5536d;
    public String[] labelsA = new String[]{"ZU8rb66gyczutIm", "OvQzY5ocPl5ke", "cwgH6xipb", "arqtKltNrVz", "wT3iOP", "tWGcf8xdzf", "u7xrL2lnnm3", "XzD8c4651o6G", "QqFncfaiNS2rz", "bdhaxMQGhX", "f5BrdCf4WuZN", "703", "enx9DsBRwF", "Gv6sMzMN2BXAVqB", "ziEpfb8BBd", "qgKVq4R", "DfDxpndpa", "AQU", "mLrFrr6DPm"};
    private double baseScore = 4026d;
    public String[] labelsB = new String[]{"VIrnmlSI8eMt", "p2RgWCOsEFmC", "AGKOK", "gW2cix", "GdNnTKw94k3Y", "toG1ZOGeVi", "7U6WMIt80", "gGNDVL", "PLfcTZKMlr", "ZeUOFA", "Fki1zoEQaN57v", "VYggDvczmguu92e", "kLL1T"};
    private double balance = 1969d;
    /**
     * The constructor reassigns every field from here to dayOfMonthValue except sampleDateText and
     * countA. For all the others, these initial values stand only until the constructor body runs.
     */
    public String dayCode = "7PdL";
    public int sequenceNumber = 3384;
    public String cleanedText = "r9NSGOK";
    public String weekStartText = "eiNL1Uykc8m6ZIZfmO4rYDmt3sW";
    public boolean balanced = false;
    public String sampleDateText = "DrorXB99Ng4KC644";
    public String monthPrefix = "4yK";
    public String longestPalindromeText = "6IVvOo7";
    public String yearSpanText = "xtMtOL11T17y6b1sK0";
    public String reversedNumber = "xbGC1ppBbMyCTWWm1";
    public int parsedDate = 3765;
    public long monthStartText = 5604L;
    public long weekdayLabel = 930L;
    public int dayDiffCount = 1616;
    public String dayOffsetText = "6tm9";
    public int yearStartCount = 2287;
    public int[] extendedValues = new int[]{234, 6944, 7094, 8553, 316, 1368, 2108, 2625, 5080, 1387, 2248, 578, 9104, 375, 5634, 3558, 6410, 2658, 7622};
    public String convertedText = "gAIf03IogG5kbH";
    public int addedDays = 7771;
    public String formattedDate = "gIXQlk3YGM2KXbD";
    public int countA = 4988;
    public int dayGap = 1094;
    public Date lastDate = null;
    public String yearText = "GxGCWxEvo1HusX0A43YEZrRBh17p";
    public int dayOfMonthValue = 4329;

    /**
     * Each call runs in order against the current clock, time zone and locale. The results of
     * nextPermutation, nullToEmpty, findRotatedIndex and sortDescending act on temporary values
     * and are not kept.
     */
    public DateHelper() {
        this.dayCode = longestPalindrome("VqrityaGHh5i");
        // Reversing 17 stores 71.
        this.sequenceNumber = reverseDigits(17);
        this.cleanedText = fixGbkEncoding("3yqZyyIuip");
        this.weekStartText = mondayOfWeekText();
        this.balanced = isBalancedBrackets("gwsU0caxMO9");
        nextPermutation(new int[]{577, 6744, 5246, 8680, 1592, 5088, 8197, 7215});
        String str0 = "BstcHfrTfAigSyIewbX0vV";
        DateHelper.nullToEmpty(str0);
        this.monthPrefix = firstDayOfMonth();
        this.longestPalindromeText = weekdayName(2001, 8, 21);
        this.yearSpanText = replaceChar("IW2LOqOSSfHLaQPz", 'B', 'O');
        this.reversedNumber = firstDayOfNextYear();
        this.parsedDate = daysUntilMillis(1550764800L);
        this.monthStartText = addYearsToMillis(1549036800L, 8);
        this.weekdayLabel = addDaysToMillis(1365696000L, 10);
        // The largest value, 9976, sits at index 5, so dayDiffCount becomes 5.
        this.dayDiffCount = indexOfMax(new double[]{6677d, 2481d, 5649d, 1603d, 8405d, 9976d, 8872d, 8716d, 806d, 3899d, 969d, 888d, 8319d, 5295d, 9594d});
        this.dayOffsetText = formatMonthOffset(4);
        this.yearStartCount = yearsBetweenMillis(1205337600L, 1607788800L);
        // Appending 2985 to the 11-element array yields a 12-element array.
        this.extendedValues = appendValue(new int[]{2958, 7272, 1287, 284, 7208, 8876, 4712, 3404, 3964, 4415, 834}, 2985);
        this.convertedText = formatTodayOffset(4);
        this.addedDays = dayOfMonthOffset(10);
        this.formattedDate = formatEpochMillisWith(1097856000L, "2010-9-15");
        findRotatedIndex(new int[]{1577, 8572, 1463, 4931, 2930, 5471, 4537, 5930, 5436, 3644, 5705, 4384, 3099, 2708}, 1);
        this.dayGap = daysBetweenMillis(1557504000L, 974736000L);
        this.lastDate = parseIsoDate("1998-5-9");
        this.yearText = formatMillisPattern(1827849600L, "2015-5-2");
        this.dayOfMonthValue = dayOfMonthAfter(4);
        sortDescending(new int[]{6325, 8066, 1092, 8604, 9871, 4012, 8261, 1209, 6304, 2696, 665, 8134, 2308, 9799, 7223, 5157, 7582, 8409});
        // A DateTextHelper is created here and is not stored.
        new DateTextHelper();
    }

}
