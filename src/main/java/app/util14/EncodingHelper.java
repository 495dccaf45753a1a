/*
 * Collects small standalone utilities: integer division by shifted subtraction, in-place sorting,
 * searching a rotated sorted array, string checks, calendar arithmetic, Roman numerals and
 * generation of balanced parentheses. The constructor calls each helper once on literal inputs and
 * stores most of the results in public fields, recording the time first. Only generateParentheses
 * and generateParens share instance state. generateParentheses must set pairCount before
 * recursing, and results go into the combinations list. The other helpers depend only on their
 * arguments, the clock or the default time zone.
 */
package app.util14;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EncodingHelper {
    public static final String[] labels = new String[]{"TyH8gwEVdSKlgsT", "2ZQIGMyIT1MHB", "DzAclQduiQ", "uPZaaQ", "sl5Sg1n2NWXm", "x9oVrqaGyVH4", "nuT5twLpzgR", "ncEasTq", "HcP", "hiUFAv0htVfG", "8SgmoFQhiuE7g7", "1b1hrA", "9UlsNPXkvqkqIUK", "7uyZVx12it"};
    public static final int[] codes = new int[]{8369, 4529, 766, 2991, 2486, 5492, 5801, 2305, 5535, 4715, 2476, 4995, 323, 6705, 2736, 4947, 5775, 2827, 4069, 1088};
    private static final int[] offsets = new int[]{3164, 7336, 4525, 5515, 2512, 5765, 4889, 1740, 3754, 670, 6521, 3947, 8286, 9732};
    private static final double[] weights = new double[]{4215.0d, 9724.0d, 4748.0d, 9557.0d, 729.0d, 8973.0d, 5844.0d, 8908.0d, 1092.0d, 9818.0d, 1316.0d, 5771.0d, 6706.0d, 1741.0d, 6138.0d, 6920.0d, 9865.0d, 1387.0d, 8552.0d, 4911.0d};
    private static final String[] keys = new String[]{"yoGMBADq5kwo", "PlGFdGchyP", "Vdg", "MpDZxFtZl", "Yl5ey7sOiH6", "88vmOWKxb", "4NbVuxlXhkvgqYC", "URPkiReNhSHhzRf", "Gdv", "qk5snMHGn"};
    public static final double[] rates = new double[]{5652.0d, 4684.0d, 9633.0d, 6646.0d, 5542.0d, 4899.0d, 3061.0d, 3550.0d, 4163.0d, 1673.0d, 3082.0d, 1647.0d, 9191.0d, 7041.0d};
    /**
     * Target number of pairs for generateParens. It is written only by generateParentheses, so it
     * must be set before the recursion starts.
     */
    private int pairCount;
    public boolean enabled = true;
    private boolean flag = false;
    public long stamp = 1887;
    public double[] sampleValues = new double[]{8735.0d, 2577.0d, 4111.0d, 954.0d, 3656.0d, 6805.0d, 704.0d, 5262.0d, 5286.0d, 7280.0d, 4966.0d, 3851.0d, 2488.0d, 3398.0d, 7856.0d, 3947.0d, 874.0d, 2382.0d};
    private String label = "Igsmax";
    public double[] amounts = new double[]{5636.0d, 5774.0d, 51.0d, 7386.0d, 6708.0d, 6305.0d, 6395.0d, 6383.0d, 6894.0d, 9801.0d, 8293.0d, 13.0d, 6157.0d, 4933.0d, 4639.0d};
    public int[] counts = new int[]{1610, 8443, 6092, 9821, 2313, 5833, 8103, 4610, 4626};
    private int limit = 1622;
    private boolean ready = true;
    private int[] buckets = new int[]{1611, 4010, 9659, 1572, 1492, 5079, 2810, 2436, 4360, 3439, 1622};
    private double ratio = 2107.0d;
    private int[] levels = new int[]{3114, 5785, 1873, 9493, 5560, 7033, 4926, 4409, 8524, 9880, 5656, 5350, 4549, 7784, 8266, 9564, 7152, 4566, 4212};
    public int[] samples = new int[]{8319, 152, 5037, 2793, 2592, 9158, 7285, 8526, 1108, 132, 3425, 7911, 7942, 94, 7091, 7241, 7806, 1502, 4019};
    private double threshold = 2157.0d;
    /**
     * The initial values of this field and of the result fields below it are replaced when the
     * constructor runs.
     */
    public long startTime = 9294;
    public boolean isEmptyFlag = true;
    public int maxIndex = 6831;
    public int uniqueCount = 2242;
    public int peakIndex = 5664;
    public int quotient = 8206;
    public String startDate = "eTV80Wux2dEYamA25yb4Qi";
    public int endDate = 8024;
    public int dayDiff = 3794;
    public double maxValue = 4009.0d;
    public String romanNumeral = "hwac8Aa8WvOwGp9d5GUpY";
    public List<String> parenthesisCombos = new ArrayList<>();
    public long dateMillis = 5061;
    public boolean blank = false;
    public int divResult = 9014;
    public int textLength = 8261;
    public String weekdayName = "QNIgRsYaWTGnO";
    public String capitalized = "mrm22dK7D2hdD0MkbO2QZA6Il";
    /**
     * Accumulates every string generateParens completes. It is never cleared, so a second
     * generateParentheses call appends to the first call's results.
     */
    private List<String> combinations = new ArrayList<>();

    /**
     * Stores sample results: the isEmpty check on a non-empty literal gives false, uniqueCount is
     * 10 because the literal has no adjacent repeats, quotient is 2, romanNumeral is CCLXXXIV,
     * parenthesisCombos holds 42 strings, textLength is 11 and capitalized starts with M.
     */
    public EncodingHelper() {
        startTime = nowMillis();
        isEmptyFlag = isEmpty("WmrhzG4gcVPrf13agg4eL7");
        maxIndex = indexOfMax(new int[]{8319, 6347, 156, 3451, 5434, 4012, 7656, 4263, 7379, 1259, 1227, 7867, 6210, 2857, 1704, 8041, 3488, 9353});
        uniqueCount = removeConsecutiveDuplicates(new int[]{8482, 2312, 5468, 4229, 5540, 1865, 5518, 6120, 9999, 2310});
        peakIndex = indexOfPeak(new int[]{8168, 5805, 6495, 4555, 6774, 1201, 2196, 5528, 4056, 4724, 2257, 497, 1148, 3514, 3031, 6983, 8493, 420, 9278});
        quotient = divideLong(20, 7);
        startDate = firstDayOfMonth();
        searchRotated(new int[]{7332, 8778, 6281, 4976, 61, 547, 5264, 597, 5696, 4923, 9420, 619}, 1);
        dayDiff = daysBetween(683910000L, 697046400L);
        maxValue = maxOf(new double[]{8201.0d, 7958.0d, 8199.0d, 3916.0d, 3324.0d, 8238.0d, 4445.0d, 7360.0d, 2370.0d, 6459.0d, 8271.0d, 835.0d, 4966.0d, 1850.0d, 11.0d});
        romanNumeral = toRoman(284);
        parenthesisCombos = generateParentheses(5);
        dateMillis = dateToMillis(1998, 8, 24);
        sortInts(new int[]{7766, 7829, 4406, 4485, 7451, 9099, 2014, 2958, 2561, 7070, 7431, 8916, 2707, 7862});
        blank = isBlank("lQOoB6cl");
        sortDoubles(new double[]{531.0d, 4395.0d, 7349.0d, 5434.0d, 3929.0d, 3748.0d, 8316.0d, 8303.0d, 7493.0d, 168.0d, 676.0d, 9503.0d, 3372.0d, 4974.0d});
        divResult = divideInt(9, 2);
        textLength = lengthOf("bd4owCG8eLt");
        weekdayName = weekdayAfter(5);
        capitalized = capitalize("ma0EfLQkN");
    }

    private void sortInts(int[] input) {
        // Each outer pass moves the largest value not yet placed to index length-1-i, so the inner
        // scan stops one position earlier each time.
        for (int i = 0; i < input.length - 1; i++) {
            int j = 0;
            while (true) {
                int j2 = j;
                if (j2 >= (input.length - 1) - i) {
                    break;
                } else if (input[j2] > input[j2 + 1]) {
                    int temp = input[j2 + 1];
                    input[j2 + 1] = input[j2];
                    input[j2] = temp;
                    // After a swap the same pair is checked again; it is now in order, so the next
                    // iteration advances. For {3,1,2} the first pass swaps twice and gives
                    // {1,2,3}.
                    j = j2;
                } else {
                    j = j2 + 1;
                }
            }
        }
    }

    /**
     * Calendar months are zero-based, so 8 means September. The calendar is cleared first, so the
     * result is that date's local midnight.
     */
    private static long dateToMillis(int y, int month, int d) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(y, month, d);
        return calendar.getTimeInMillis();
    }

    private static boolean isBlank(String str) {
        // trim drops leading and trailing characters up to the space character, so a string of
        // only spaces or tabs counts as blank.
        return str == null || str.trim().length() == 0;
    }

    /**
     * The strict comparison keeps the first index when the maximum repeats. An empty array returns
     * 0. For the constructor's literal the result is 17, the position of 9353.
     */
    private static int indexOfMax(int[] array) {
        int index = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[index] < array[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Same in-place ascending sort as sortInts, applied to doubles.
     */
    private static void sortDoubles(double[] input) {
        for (int i = 0; i < input.length - 1; i++) {
            int j = 0;
            while (true) {
                int j2 = j;
                if (j2 >= (input.length - 1) - i) {
                    break;
                } else if (input[j2] > input[j2 + 1]) {
                    double temp = input[j2 + 1];
                    input[j2 + 1] = input[j2];
                    input[j2] = temp;
                    j = j2;
                } else {
                    j = j2 + 1;
                }
            }
        }
    }

    /**
     * Builds strings one character at a time by depth-first recursion, trying "(" before ")", so
     * for two pairs "(())" is added before "()()".
     */
    private void generateParens(int open, int close, String current) {
        // Stops a branch as soon as either count passes pairCount or closes outnumber opens, so
        // every completed string is balanced.
        if (open <= this.pairCount && close <= this.pairCount && open >= close) {
            if (open == this.pairCount && close == this.pairCount) {
                this.combinations.add(current);
            } else {
                generateParens(open + 1, close, current + "(");
                generateParens(open, close + 1, current + ")");
            }
        }
    }

    /**
     * Each timestamp is truncated to local midnight in the default time zone. The result therefore
     * counts calendar-day boundaries, not 24-hour spans.
     */
    private int daysBetween(long ts1, long ts2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(ts1));
        calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
        calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
        calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
        calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(ts2));
        calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
        calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
        calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
        calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));
        // The difference is rounded to the nearest whole day before the cast to int.
        return (int) Math.round((calendar2.getTime().getTime() - calendar1.getTime().getTime()) / 86400000.0d);
    }

    /**
     * Compacts the array in place and returns the new length. The kept values sit in the prefix,
     * and elements past it are left as they were. For {1,1,2,2,3} it returns 3 with {1,2,3} at the
     * front. An empty array returns 0.
     */
    public static int removeConsecutiveDuplicates(int[] arr) {
        int write = 0;
        for (int num : arr) {
            // The write index never passes the read position, so each element is read before it
            // can be overwritten. The write < 1 test admits the first element without reading
            // arr[-1].
            if (write < 1 || num != arr[write - 1]) {
                int i = write;
                write++;
                arr[i] = num;
            }
        }
        return write;
    }

    /**
     * Returns the shared combinations list itself, not a new list. For n = 5 it holds 42 strings.
     */
    private List<String> generateParentheses(int n) {
        this.pairCount = n;
        generateParens(0, 0, "");
        return this.combinations;
    }

    private double maxOf(double[] numbers) {
        // An empty array throws ArrayIndexOutOfBoundsException here. For the constructor's literal
        // the result is 8271.0.
        double max = numbers[0];
        for (int i = 0; i < numbers.length; i++) {
            if (max < numbers[i]) {
                max = numbers[i];
            }
        }
        return max;
    }

    public static String weekdayAfter(int daysAhead) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Works from the current date in the default time zone. Adding to the day of the month
        // rolls over into later months and years.
        calendar.add(Calendar.DAY_OF_MONTH, daysAhead);
        // The seven branches map Calendar's weekday constants to fixed strings. The last return
        // applies only if the value matches none of them.
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            return "ZIbimSVEsXUFLWfQ5thpFh";
        }
        if (day == Calendar.MONDAY) {
            return "uw0LuL4BWvkcd2AogL";
        }
        if (day == Calendar.TUESDAY) {
            return "l911";
        }
        if (day == Calendar.WEDNESDAY) {
            return "nxQSHkPMhPfGzpXcqqqP";
        }
        if (day == Calendar.THURSDAY) {
            return "g2LDkrSHGnqKXeiOKOw";
        }
        if (day == Calendar.FRIDAY) {
            return "D35f";
        }
        if (day == Calendar.SATURDAY) {
            return "fmgxUwmywviQGP4a1MbwM1hV57";
        }
        return "A9DGrw";
    }

    // Integer division by repeated subtraction of shifted divisors; overflow yields Integer.MAX_VALUE.
    private int divideLong(int a, int b) {
        // The sign is taken from the original operands, and the arithmetic runs on magnitudes, so
        // the quotient truncates toward zero: -7 divided by 2 gives -3.
        int sign = (a < 0) != (b < 0) ? -1 : 1;
        long longA = a;
        long longB = b;
        // Widening to long first lets the absolute value of Integer.MIN_VALUE be represented.
        long x = Math.abs(longA);
        long y = Math.abs(longB);
        long result = 0;
        while (x >= y) {
            int shift = 0;
            // Finds the largest doubling of the divisor that still fits. For 20 / 7: 14 fits and
            // 28 does not, so shift is 1, result gains 2, x becomes 6 and the loop ends with 2.
            while (x >= (y << (shift + 1))) {
                shift++;
            }
            result += 1L << shift;
            x -= y << shift;
        }
        long result2 = sign * result;
        // The only value out of range is Integer.MIN_VALUE divided by -1, which gives 2^31 and is
        // returned as Integer.MAX_VALUE.
        if (result2 < Integer.MIN_VALUE || result2 > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) result2;
    }

    /**
     * Same algorithm as divideLong. For 9 / 2 the first step subtracts 8 and adds 4, leaving 1, so
     * the result is 4.
     */
    private int divideInt(int a, int b) {
        int sign = (a < 0) != (b < 0) ? -1 : 1;
        long longA = a;
        long longB = b;
        long x = Math.abs(longA);
        long y = Math.abs(longB);
        long result = 0;
        while (x >= y) {
            int shift = 0;
            while (x >= (y << (shift + 1))) {
                shift++;
            }
            result += 1L << shift;
            x -= y << shift;
        }
        long result2 = sign * result;
        if (result2 < Integer.MIN_VALUE || result2 > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) result2;
    }

    private static int lengthOf(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    private String toRoman(int n) {
        int[] nums = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder roman = new StringBuilder();
        for (int i = 0; i < nums.length; i++) {
            // Greedy subtraction from the largest value down. The subtractive pairs such as 900
            // and 4 in the table produce CM or IV directly. For 284: CC, then L, then XXX, then IV
            // gives CCLXXXIV. Zero or a negative n gives an empty string.
            while (n >= nums[i]) {
                n -= nums[i];
                roman.append(symbols[i]);
            }
        }
        return roman.toString();
    }

    public long nowMillis() {
        return System.currentTimeMillis();
    }

    // Binary search in a rotated sorted array; returns -1 when the target is absent.
    public int searchRotated(int[] nums, int target) {
        // An empty array gives last = -1, and nums[0] below then throws
        // ArrayIndexOutOfBoundsException.
        int last = nums.length - 1;
        int left = 0;
        int right = last;
        while (left < right) {
            int mid = (left + right) >> 1;
            // If nums[0] <= nums[mid], the left half is sorted and the search moves right when
            // target lies outside nums[0]..nums[mid]. Otherwise the right half is sorted and the
            // search moves right when target lies in (nums[mid], nums[last]]. For {4,5,6,7,0,1,2}
            // and target 0, left goes to 4, then right shrinks to 5 and then 4, returning 4.
            if (nums[0] <= nums[mid] ? nums[0] > target || target > nums[mid] : nums[mid] < target && target <= nums[last]) {
                left = mid + 1;
            } else {
                right = mid;
            }
        }
        // The loop narrows to one candidate index, so a single comparison decides between that
        // index and -1.
        if (nums[left] == target) {
            return left;
        }
        return -1;
    }

    public boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Same scan as indexOfMax: returns the first index of the largest value, not a local peak. For
     * the constructor's literal it is 18, the position of 9278.
     */
    public int indexOfPeak(int[] array) {
        int index = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[index] < array[i]) {
                index = i;
            }
        }
        return index;
    }

    public String capitalize(String str) {
        // Null and empty input both give an empty string rather than null.
        if (str == null || str.length() == 0) {
            return "";
        }
        // Character.toUpperCase moves a lowercase letter to its uppercase letter. Strings that
        // start with anything else come back unchanged.
        return Character.isLowerCase(str.charAt(0)) ? String.valueOf(Character.toUpperCase(str.charAt(0))) + str.substring(1) : str;
    }

    public String firstDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero months leaves the month as it is, and the day is then set to the first,
        // formatted as yyyy-MM-dd in local time.
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The format pattern and the calendar both use the default locale and time zone, so the
        // result can differ between machines near a month boundary.
        return sdf.format(calendar.getTime());
    }
}
