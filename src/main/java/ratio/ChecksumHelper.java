/*
 * Holds small standalone utilities: calendar arithmetic and formatting based on the current clock
 * and default time zone, string and bracket checks, array searches and sorts, and generators for
 * parenthesis strings and four-number sums. The constructor runs most of them once on fixed inputs
 * and stores the results in public fields. Field initializers run before the constructor body, so
 * those declared defaults are overwritten. The only instance state shared between methods is
 * pairCount and parenthesisResults, which generateParentheses and its recursive helper use
 * together. sortAscending, bubbleSort and fourSum reorder the array passed to them.
 */
package ratio;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Apart from the constructor's stored results, instances carry no state that the methods depend
 * on, except the parenthesis-generation fields.
 */
public class ChecksumHelper {

    public static final String[] lookupKeys = {"E6W", "m25I0Oq", "w70sGGFlnsXE43F", "EFEqThdO7qNByZ", "EUdfU7MbeToE", "Gr9kScIL3G5", "s5xAQuGf", "1An", "R65dC6V5b", "7Muds", "3wD", "pfe", "HRPgn", "ALtxmpM6Z7LGa", "4Ig", "eFgfZ2ftfuGyqh3"};
    public static final int[] codeOffsets = {8728, 7743, 6819, 9232, 8816, 849, 252, 2381, 7471, 9112, 6640, 7212};
    public static final String[] labelNames = {"X6G7y", "pVKLz", "qY3zBmuV1fZB7O", "MnC", "RbKgWR41G", "VLp", "siavKykBwmIM", "DK3gVtuiWU", "MgRXZ34HsE5yVN", "w2b67GoVg", "crTSB", "HbC4e4E", "7mBC8WiAFAi", "CyT2K927", "ichYSDu6Egi1wc", "mOBGgEYE", "yMs16AiPkfdI8Bl", "ezb0cym849"};
    public static final int[] sampleIds = {6299, 1538, 2324, 7447, 5587, 4091, 5085, 1989, 8217, 209, 4274, 1263, 9766};
    public static final double[] priceTable = {248.0D, 5735.0D, 4196.0D, 3159.0D, 1872.0D, 9063.0D, 6224.0D, 3947.0D, 6502.0D, 2791.0D, 2005.0D, 3735.0D};
    public static final int[] indexValues = {7085, 8168, 3491, 9030, 200, 9748, 8227, 788, 9465, 9418, 5203, 7917, 2863, 6161, 910, 6048};
    public static final int[] thresholds = {5713, 8346, 6299, 6042, 7847, 5377, 8217, 6186, 875, 1124, 8042, 4392, 959};
    public static final String[] tagNames = {"7cg10B", "CC3KZicEGC4", "HmNPg2sUZm76", "IH8gQ7gREsOb4i", "oRzHw", "NoxHk", "h9zLti4SafKK", "m8cuZC", "GduTndqQLYI", "SIhkP7S8GWDfa", "oYTgB7b7nfnN", "QF5az5eYUY", "QZWmZ", "iew0", "eMWxP4KBDlyyfGy", "1wVCtCzHpYA", "Waqgc", "aOgx", "GedHTLygb72umZ"};
    public static final int[] sizeTable = {372, 6570, 1458, 2421, 5436, 7295, 2906, 7454};
    private static final double[] weightTable = {2091.0D, 7366.0D, 1014.0D, 5068.0D, 2835.0D, 19.0D, 8404.0D, 4645.0D};
    private static final double[] scaleTable = {4734.0D, 252.0D, 50.0D, 2924.0D, 2281.0D, 3668.0D, 238.0D, 6537.0D, 3154.0D, 8968.0D, 3184.0D, 5557.0D, 960.0D, 2413.0D, 6723.0D, 4732.0D, 3357.0D, 6025.0D, 4261.0D};

    /**
     * Several results depend on the moment of construction: currentMonth, mondayDate, weekdayCode,
     * futureTime and dateOffsetText come from the current date, and hourOfDay depends on the
     * default time zone.
     */
    public ChecksumHelper() {
        this.currentMonth = monthAfter(9);
        this.startDate = parseDate("2009-5-18");
        this.bracketsValid = isBalancedBrackets("9wrfq4Dmcm8oLN0Dh5O");
        // Every input value exceeds 5, so each complement is negative, is never in the cache, and
        // the call returns {0, 0}.
        this.pairIndices = twoSumIndices(new int[] {6969, 9388, 9397, 6187, 7715, 3034, 4851, 1974, 2155, 5068, 5775, 1522, 5641, 5734, 8339, 7748, 2548, 6289}, 5);
        this.mondayDate = mondayDateString();
        this.sameText = charSequenceEquals("wqSyKU4SbY8a24EOg", "7wKnzdROap");
        // 2756 reverses digit by digit to 6572.
        this.reversedValue = reverseDigits(2756);
        // With two pairs this yields "(())" and then "()()"; ids refers to the helper's own result
        // list rather than a copy.
        this.ids = generateParentheses(2);
        // The smallest value in this array is 876.
        this.minimumValue = findMin(new int[] {1825, 4842, 876, 6834, 9176, 2412, 8485, 4515, 5268, 5376, 4884, 4954, 2706, 9589, 4495, 9818, 1889, 936, 8574});
        this.searchIndex = binarySearch(new double[] {8460.0D, 7227.0D, 6367.0D, 7563.0D, 9143.0D, 2179.0D, 3463.0D, 138.0D, 5126.0D}, 6809.0D);
        this.weekdayCode = weekdayNameAfter(20);
        this.camelCaseText = toCamelCase("1g1GndBfb");
        // All values are at least 245, so no four of them sum to 4 and the result is empty; the
        // literal array is sorted in place first.
        this.fourSumResults = fourSum(new int[] {4037, 9816, 1889, 8806, 245, 4399, 5991, 2538}, 4);
        sortAscending(new double[] {6728.0D, 3581.0D, 2342.0D, 5587.0D, 2096.0D, 7022.0D, 2437.0D, 6269.0D, 3351.0D, 900.0D, 5937.0D, 7142.0D});
        this.hourOfDay = hourOf(732556800L);
        bubbleSort(new double[] {7778.0D, 9022.0D, 3997.0D, 5788.0D, 4720.0D, 3481.0D, 4360.0D, 8364.0D, 249.0D, 735.0D, 7046.0D, 4935.0D, 2136.0D, 2210.0D, 3734.0D, 9868.0D, 5671.0D});
        this.futureTime = yearsFromNow(11);
        this.dateOffsetText = dateAfterDays(5);
        this.weekdayName = weekdayOfDate("2003-9-22");
        this.sortedScores = sortedSampleScores();
    }

    private long baseTicks = 7296L;
    private double[] ratings = {8464.0D, 730.0D, 8741.0D, 5314.0D, 5767.0D, 3688.0D, 8448.0D, 1670.0D, 587.0D};
    private String defaultLabel = "m4QpCZKVk1mCFgXshpc";
    private String[] fillerNames = {"eN2XWd", "DkOg", "REYcGBAQm", "SmGIse", "f2Q9SClPfWGKR", "kbMoDE8hnzAsc71", "32d", "ymG5ySUCdbHuKG", "I3T8PKdwBIXkR", "k1XK13", "a036lEC", "39oTPUApWH", "DKQFNo", "SCkN"};
    public long sampleCount = 5524L;
    public int digitLimit = 9241;
    private boolean balancedFlag = false;
    private int dayShift = 3653;
    public double[] ratioValues = {2530.0D, 3140.0D, 6702.0D, 2958.0D, 4683.0D, 2118.0D, 226.0D, 5370.0D, 8218.0D, 1017.0D, 8212.0D, 3576.0D, 3231.0D, 5424.0D, 840.0D, 3181.0D, 5325.0D, 9830.0D, 3045.0D};
    public int[] candidateNumbers = {866, 9158, 3569, 5919, 8134, 742, 6367, 5766, 2507, 6256, 4405, 280, 4624, 1477, 1046, 1861, 2116, 5239, 6913, 1482};
    private long timeSpan = 530L;
    public long maxTimestamp = 9175L;
    public String[] words = {"zGnRd", "qm0UX6BFFgo5z", "eeUI", "rD4csFWlqPWQ", "sNfEm2Mu3gI", "GPWf", "LAALZYOHck7Qxm", "WYg", "2EEBKO", "PVxkSPgV", "acKxPnW12CX4", "LOflcbq0xw8IWG0", "BQKzI", "abHlgV7LSmZW"};
    private boolean pendingFlag = false;
    private boolean sortedFlag = false;
    private int yearOffset = 913;
    private long lastTimestamp = 6619L;
    private String snakeSample = "EVQzb7eQ2CzgnEKOg5s";
    private String textValue = "hwn2FHFMSeP302WnyuaHnXOiTcy";
    public int limitA = 7696;
    public long epochMark = 3448L;
    private String keyTag = "coPYv";
    /**
     * Field initializers like this one run before the constructor body, which then replaces the
     * value.
     */
    public int currentMonth = 7485;
    public Date startDate = null;
    public boolean bracketsValid = true;
    public int[] pairIndices = {7599, 2262, 808, 8975, 7372, 9998, 940, 4201, 3199};
    public String mondayDate = "XcvOFT7CUBWgDAYynUw";
    public boolean sameText = false;
    public int reversedValue = 8622;
    public List<String> ids = new ArrayList<>();
    public int minimumValue = 5841;
    public int searchIndex = 8977;
    public String weekdayCode = "NrdS0LMmmifO";
    public String camelCaseText = "RZ4";
    public List<List<Integer>> fourSumResults = new ArrayList<>();
    public int hourOfDay = 6746;
    public long futureTime = 7797L;
    public String dateOffsetText = "gQ89GTuWz2WoDSfiO9iLzcg49LguI";
    public String weekdayName = "q1BROIm39W7GzUKLEp6Av0fxIR329o";
    public int[] sortedScores = {904, 8938, 6669, 6152, 491, 4674, 6321, 8048, 1335, 4019, 4084, 9986, 5748, 3956, 1554, 6799, 1420, 6024, 9493, 6163};

    /**
     * Creating a new SimpleDateFormat on each call means no formatter instance is shared between
     * threads; an invalid pattern throws IllegalArgumentException.
     */
    public static String formatTimestamp(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format((new Date(millis)));
    }

    /**
     * Returns the date, not the time, in the default time zone, for example "2024-03-04" for a
     * start of February 28 and 5 days in a leap year.
     */
    private static String dateAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime((new Date()));
        // Adding days rolls over into later months and years as needed.
        cal.add(Calendar.DAY_OF_MONTH, days);
        return formatTimestamp(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Set by generateParentheses before recursion starts; collectParentheses reads it as the
     * target count of pairs.
     */
    private int pairCount;
    /**
     * Receives each completed string from collectParentheses, in the order the recursion reaches
     * them.
     */
    private List<String> parenthesisResults = new ArrayList<>();

    // Recursively builds every well-formed string of pairCount parenthesis pairs.
    private void collectParentheses(int left, int right, String parentheses) {
        if (left > this.pairCount || right > this.pairCount) {
            return;
        }
        if (left < right) {
            return;
        }
        if ((left == this.pairCount) && (right == this.pairCount)) {
            this.parenthesisResults.add(parentheses);
            return;
        }
        collectParentheses(left + 1, right, parentheses + "(");
        collectParentheses(left, right + 1, parentheses + ")");
    }

    /**
     * After pass i, nums[i] holds the smallest value of nums[i..], because any later smaller value
     * is swapped into that slot. Arrays with fewer than two elements are left unchanged.
     */
    private void sortAscending(double[] nums) {
        for (int i = 0; i < nums.length - 1; ++i) {
            for (int j = i + 1; j < nums.length; ++j) {
                if (nums[i] > nums[j]) {
                    double temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }

        }

    }

    public static int monthAfter(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // The result is 0-based. For example, November (10) plus 9
        // months gives August (7) of the next year.
        cal.add(Calendar.MONTH, months);
        return cal.get(Calendar.MONTH);
    }

    /**
     * Each underscore together with the single word character after it becomes that character in
     * upper case, so "user_name_id" becomes "userNameId". Text without underscores comes back
     * unchanged.
     */
    private static String toCamelCase(String snake) {
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(snake);

        // appendReplacement copies the text between matches into the buffer, and appendTail adds
        // whatever follows the last match.
        StringBuffer sb = new StringBuffer();

        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * Two nulls, or the same reference, count as equal, and a single null never does. Lengths are
     * compared before any characters, and two Strings use String.equals instead of the character
     * loop.
     */
    public static boolean charSequenceEquals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        int length = a.length();
        if (length != b.length()) {
            return false;
        }
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        }
        for (int i = 0; i < length; ++i) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds the days to today in the default time zone and maps the resulting Calendar.DAY_OF_WEEK
     * value to one of seven fixed strings.
     */
    private static String weekdayNameAfter(int days) {
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime((new Date()));
        rightNow.add(Calendar.DAY_OF_MONTH, days);
        int dayOfWeek = rightNow.get(Calendar.DAY_OF_WEEK);
        String result = "";
        if (dayOfWeek == Calendar.SUNDAY) {
            result = "yYF9GuGBUHyLIBUQF5g9fow";
        } else if (dayOfWeek == Calendar.MONDAY) {
            result = "wFwgkGSH0";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            result = "2lXgSiIKnFRqDmQgOEQ9PW";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            result = "Alyymd2q6wucobTAKhR";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            result = "isYr8I59dQg1OgunzF3zqSw4NkDW02";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            result = "pNYIiPI0FufZT24";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            result = "WepqPvUgqQhvFhasDUQa";
        } else {
            result = "Ny4HWn3";
        }
        return result;
    }

    /**
     * Only these three pairs match, and the opening bracket must come first.
     */
    private boolean isMatchingBracket(char first, char second) {
        return first == '(' && second == ')'
                || first == '{' && second == '}'
                || first == '[' && second == ']';
    }

    /**
     * nums must have at least one element, because nums[0] is read before the loop. For {1825,
     * 876, 936} the result is 876.
     */
    private int findMin(int[] nums) {
        int min = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (min > nums[i]) {
                min = nums[i];
            }
        }
        return min;
    }

    /**
     * The time of day is kept from the current moment, but the yyyy-MM-dd pattern drops it.
     */
    private static String mondayDateString() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar monday = Calendar.getInstance();
        // Only the weekday changes, so the result is the Monday of the current week. The first
        // day of the week is set to Monday, so the default locale does not change which Monday
        // is chosen.
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(monday.getTime());
    }

    // Sorts nums in place and returns every distinct quadruplet summing to target.
    public static List<List<Integer>> fourSum(int[] nums, int target) {
        // Fewer than four numbers give an immutable empty list.
        int length = nums.length;
        if (length < 4) {
            return Collections.emptyList();
        }
        // Sorting makes duplicates adjacent so they can be skipped, and it lets the two inner
        // indexes move toward each other. For example, {1, 0, -1, 0, -2, 2} with target 0 becomes
        // {-2, -1, 0, 0, 1, 2} and gives [-2, -1, 1, 2], [-2, 0, 0, 2] and [-1, 0, 0, 1].
        Arrays.sort(nums);
        List<List<Integer>> results = new ArrayList<>();
        int first = 0;
        while (first < length - 3) {
            // Skipping a value equal to the previous first value avoids producing the same
            // quadruplet twice; the same rule applies to second below.
            if (first > 0 && nums[first] == nums[first - 1]) {
                ++first;
                continue;
            }
            int second = first + 1;
            while (second < length - 2) {
                if (second > first + 1 && nums[second] == nums[second - 1]) {
                    ++second;
                    continue;
                }
                int third = second + 1;
                int fourth = length - 1;
                // The array is sorted, so a sum that is too small moves third right to a larger
                // value, and a sum that is too large moves fourth left.
                while (third < fourth) {
                    if (nums[first] + nums[second] + nums[third] + nums[fourth] == target) {
                        results.add(Arrays.asList(new Integer[]{nums[first], nums[second], nums[third], nums[fourth]}));
                        ++third;
                        --fourth;
                        // After a match, both pointers move past any run of equal values so the
                        // same pair is not recorded again.
                        while ((third < length) && (nums[third] == nums[third - 1])) {
                            ++third;
                        }
                        while ((fourth > second) && (nums[fourth] == nums[fourth + 1])) {
                            --fourth;
                        }
                    } else if (nums[first] + nums[second] + nums[third] + nums[fourth] < target) {
                        ++third;
                    } else {
                        --fourth;
                    }
                }
                ++second;
            }
            ++first;
        }
        return results;

    }

    /**
     * Opening brackets are pushed, and each closing bracket must match the most recently pushed
     * opener. Other characters are ignored, and leftover openers make the result false. For
     * example, "{[()]}" is true, while "(]" and "((" are false.
     */
    private boolean isBalancedBrackets(String s) {
        Deque stack = new ArrayDeque();
        for (char current : s.toCharArray()) {
            if ((current == '(') || (current == '{') || (current == '[')) {
                stack.push(Character.valueOf(current));
            } else if ((current == ')' || current == '}' || current == ']') && ((stack.isEmpty()) || (!isMatchingBracket(((Character)stack.pop()).charValue(), current)))) {
                return false;
            }
        }
        return stack.isEmpty();
    }

    /**
     * Expects "year-month-day" with a 1-based month, and the parts need no zero padding.
     * Non-numeric parts throw NumberFormatException. The default Calendar is lenient, so
     * "2003-2-30" rolls over to March 2.
     */
    private static String weekdayOfDate(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months are 0-based, so "9" becomes 8, which is September.
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        String dayOfWeek = "";
        // DAY_OF_WEEK is always between SUNDAY and SATURDAY, so one of the seven cases always
        // assigns a string.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayOfWeek = "hWRcaodkfB7sF7yKTcC";
                break;
            case Calendar.MONDAY:
                dayOfWeek = "fIoKi2fVa";
                break;
            case Calendar.TUESDAY:
                dayOfWeek = "vvSia1CC4bSV2ZQheE8WIHRmXfBxhR";
                break;
            case Calendar.WEDNESDAY:
                dayOfWeek = "g1Z";
                break;
            case Calendar.THURSDAY:
                dayOfWeek = "LbgNTmg";
                break;
            case Calendar.FRIDAY:
                dayOfWeek = "IcGod";
                break;
            case Calendar.SATURDAY:
                dayOfWeek = "qswEdg3bsRu";
        }

        return dayOfWeek;
    }

    /**
     * The ParsePosition overload returns null on unparsable input instead of throwing
     * ParseException. A single-digit month or day such as "2009-5-18" still parses.
     */
    private static Date parseDate(String dateStr) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.parse(dateStr, new ParsePosition(0));
    }

    /**
     * Sets the pair count, fills the shared result list, and returns that list itself.
     */
    private List<String> generateParentheses(int n) {
        this.pairCount = n;
        collectParentheses(0, 0, "");
        return this.parenthesisResults;
    }

    /**
     * A timestamp of 0 means the current time. The hour is 0 to 23 in the default time zone.
     */
    public int hourOf(long timestamp) {
        if (timestamp == 0L) {
            timestamp = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime((new Date(timestamp)));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    // Returns 0 when the reversed value overflows an int.
    public int reverseDigits(int num) {
        // A long accumulator lets an out-of-range reversal be detected rather than wrapping. For
        // example, 2756 gives 6572, and -123 gives -321 because % keeps the sign. 1999999999
        // reverses to 9999999991, which is greater than Integer.MAX_VALUE, so the method returns
        // 0.
        long result = 0L;
        while (num != 0) {
            result = result * 10 + num % 10;
            num /= 10;
        }
        return ((result < Integer.MIN_VALUE) || (result > Integer.MAX_VALUE)) ? 0 : (int)result;
    }

    /**
     * Each value's index is cached after its complement is checked, so an element is never paired
     * with itself. For example, {2, 7, 11} with target 9 returns {0, 1}. If no pair exists, the
     * result is {0, 0}.
     */
    public int[] twoSumIndices(int[] nums, int target) {
        Map cache = new HashMap();
        int i = 0;
        while (i < nums.length) {
            int complement = target - nums[i];
            if (cache.containsKey(Integer.valueOf(complement))) {
                return new int[]{((Integer)cache.get(Integer.valueOf(complement))).intValue(), i};
            }
            cache.put(Integer.valueOf(nums[i]), Integer.valueOf(i));
            ++i;
        }
        return new int[]{0, 0};
    }

    /**
     * Expects nums sorted in ascending order and returns the index of an equal element, or -1. For
     * example, with {1, 3, 5, 7} and target 7, mid goes 1, 2, 3 and the method returns 3. With
     * target 8, left reaches 4 and the method returns -1.
     */
    public int binarySearch(double[] nums, double target) {
        int left = 0;
        int right = nums.length - 1;
        while (left <= right) {
            int mid = (left + right) / 2;
            if (target > nums[mid]) {
                left = ++mid;
            } else if (target < nums[mid]) {
                right = --mid;
            } else {
                return mid;
            }
            if ((left >= nums.length) || (right < 0)) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Each pass pushes the largest remaining value to the end, so pass i can stop i elements
     * earlier.
     */
    public void bubbleSort(double[] nums) {
        for (int i = 0; i < nums.length - 1; ++i) {
            for (int j = 0; j < nums.length - 1 - i; ++j) {
                if (nums[j] > nums[j + 1]) {
                    double temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
            }
        }
    }

    // Selection sort over a fixed sample array.
    public int[] sortedSampleScores() {
        // The loop bounds 11 and 12 are tied to this array's length of 12. After sorting, 1117
        // comes first and 7402 last.
        int[] scores = {4464, 1879, 5613, 7013, 3525, 2906, 1117, 4197, 2806, 7402, 3460, 7364};
        int i = 0;

        while (i < 11) {
            int min = scores[i];
            int minIndex = i;
            int j = i + 1;
            while (j < 12) {
                if (scores[j] < min) {
                    minIndex = j;
                    min = scores[j];
                }
                ++j;
            }
            // The minimum found is swapped into slot i, and the value that was there moves to the
            // old minimum's slot.
            if (minIndex != i) {
                scores[minIndex] = scores[i];
                scores[i] = min;
            }
            ++i;
        }
        return scores;
    }

    /**
     * Returns milliseconds since the epoch, keeping the current time of day.
     */
    public long yearsFromNow(int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime((new Date()));
        // Adding years to February 29 lands on February 28 when the
        // target year is not a leap year.
        cal.add(Calendar.YEAR, years);
        return cal.getTime().getTime();
    }

}
