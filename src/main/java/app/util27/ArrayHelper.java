/*
 * Helpers for sorting and searching arrays, finding minima, reshaping strings, converting numbers
 * and working with calendar dates. The constructor calls a fixed run of these helpers on literal
 * inputs and stores most results in fields. The date helpers use Calendar.getInstance and
 * SimpleDateFormat, so their results depend on the current clock, the default time zone and the
 * locale. The sort helpers reorder the array they are given in place, and some of them also return
 * that array.
 */
package app.util27;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArrayHelper {
    public static final double[] sampleWeights = {1525, 5330, 8116, 2176, 1541, 317, 8992, 9778, 8842, 3916, 7634, 8555, 5877, 301, 6228, 4801, 2015, 525, 5996};
    private static final int[] offsets = {4870, 802, 6283, 7011, 1647, 6976, 3320, 3340, 5376, 2476, 9402, 5226, 3363};
    public static final int[] sampleCodes = {750, 4304, 9287, 5866, 9166, 1446, 7894, 5454, 3353, 7443, 3975, 5712};
    private static final double[] sampleScores = {7069, 788, 5068, 7458, 7828, 362, 4808, 7206, 4413, 9830, 2004, 9600, 1656, 1345, 580, 2735, 4718, 8440, 2845};
    private static final double[] sampleRates = {8324, 8460, 487, 2855, 7096, 2157, 4478, 153, 3033, 4625, 866, 4558, 5083, 1165, 1823, 9745, 6681};
    public static final String[] labels = {"g50HaT7EZRd", "Mk32", "48HQabh17kOtqac", "qzVGEgUC0", "eIuAZGSh", "Z7vNlSv", "yLpWw", "v01csZGXtsQgYX"};
    private static final String[] tokens = {"E4w1GfEtPXQ", "qeSg3I", "sCRq", "QMkg7UYcPHZxRUG", "msMGtNkmwNNxynm", "Ik7pI5FqV5", "rfHN", "zcWSlbLKq", "vBrwKp", "oigM", "6Fai"};
    public static final int[] indexes = {5628, 3055, 6828, 4382, 378, 5635, 8079, 2662, 1809, 517, 6480};

    /**
     * The fields from ratio through key keep these literals, because the constructor does not
     * assign them.
     */
    public double ratio = 1018;
    public String label = "24VuIEhzCYBSXwEr7sgBgd";
    public long timestamp = 7247;
    public int[] hourValues = {7650, 9959, 1788, 3145, 9190, 8273, 2647, 989, 4961, 9707};
    private String prefix = "XuGnmFtWgKH94VOpZgVn";
    private boolean enabled = true;
    private String suffix = "qePZfZHNkVyX";
    private String[] words = {"t0hNzSSawa7", "FG9O", "SwOLx5z6K", "2cO", "zUvzbD8GyugXdg", "5pk", "XRyRW", "TmWPcY70vBZM", "8yqlpm2CR7pgry", "RYp5lN2qtTe6zD", "YwAIpFp", "w73IGWPktuaI", "WgqQx8lTwYpXEoG", "Xm6FO", "IDBcyno7xyQ"};
    private long seed = 5239;
    public String[] sampleNames = {"98domYVowrqNu", "dIRGLbXQF9lbrzb", "czcgoz8DglIKP", "czSVGKD0W7GuMpn", "gGe83H", "egHgq2VgG", "uKd6sYhC", "Qdbxs", "t5rqLHW233q1LB"};
    public String note = "gtKBdggIHvmeynLKWYnm4pGaeM";
    private long offsetLong = 6487;
    private String code = "oNg";
    private int count = 7087;
    private double threshold = 2124;
    public int version = 119;
    private String key = "PiGTiYSBfeww7Dml";
    /**
     * Each field from here through deadline is overwritten in the constructor body, which runs
     * after these initializers.
     */
    public boolean flagOk = true;
    public String firstDate = "LGDU5EArtNDI1pQdg";
    public String secondDate = "SfxHCOdqoFPtGnod";
    public int yearOffset = 3427;
    public int pageSize = 6816;
    public int hourCode = 4486;
    public String status = "Urp";
    public String dateStamp = "DhN7591E29UV8i6OQgNGvD";
    public List<String> entries = new ArrayList<>();
    public String mainText = "6yZAcuIIGzsyvYsRfy0vM";
    public int tiers = 6883;
    public int yearGap = 5634;
    public int levelCount = 2817;
    public int monthCount = 5294;
    public double scale = 7458;
    public int rank = 3037;
    public String title = "FWMiq";
    public int batchSize = 5671;
    public String tomorrowDate = "1tAFmZzyKM80";
    public int rounds = 751;
    public String token = "BSe0vxbbZSGUEalAS6k";
    public String phrase = "qZ239uyc5lARg3RISPP60";
    public String alias = "aoenKtp93aLcx0HgoOc77";
    public int buckets = 5196;
    public String tag = "k5ggHRTwS7a";
    public int stepCount = 3475;
    public int[] sortedValues = {4230, 6659, 8423, 1856, 7141, 9946, 3436, 6982, 7726};
    public List<List<Integer>> quads = new ArrayList<>();
    public int[] digits = {3416, 9521, 9546, 1328, 8006, 7077, 6620, 9543, 9954, 3085, 2769, 5142, 8084};
    public double ceiling = 2563;
    public Date deadline = null;

    /**
     * Each helper runs once, in this order, with literal arguments. The calls that only sort an
     * array act on an array built inside the call.
     */
    public ArrayHelper() {
        // The two strings differ in length (25 and 18 characters), so the length check returns
        // false.
        this.flagOk = contentEquals("HDGfG3Y26WHsSTolMhP29ZbpS", "PQoNZpwTHdM2DEVa5g");
        // The second argument is a SimpleDateFormat pattern with no pattern letters, so its text
        // is copied through and the millisecond value does not change the result.
        this.firstDate = formatDate(1100448000L, "2029-3-24");
        // Month 11 becomes index 10, which is November. November 25, 2027 is a Thursday, so the
        // THURSDAY case supplies the result.
        this.secondDate = weekdayName(2027, 11, 25);
        this.yearOffset = yearsFromNow(3);
        // 8865 is not among the values, so the search returns -1.
        this.pageSize = binarySearchDouble(new double[] {7729, 2189, 4005, 6836, 1754, 1238, 9182, 1186, 7375, 3805, 549, 6905, 3779, 2504, 3548}, 8865);
        // The argument is milliseconds, a little over seventeen days after the epoch, so the hour
        // depends on the default time zone.
        this.hourCode = hourOfDay(1510848000L);
        sortDoublesAscendingAlt(new double[] {6920, 1008, 2765, 7600, 6189, 9144, 564, 2765, 6231, 3142, 6042});
        // 8291 / 10000 = 0.8291, which the pattern rounds to "0.8".
        this.status = formatTenThousands(8291);
        this.dateStamp = upperFirst("Vh3tsoqM5Y3ah");
        sortDescending(new double[] {4555, 1209, 2066, 800, 6348, 813, 4703, 5674});
        // Digit 6 maps to keypad index 6 - 2 = 4, "mno", giving ["m", "n", "o"].
        this.entries = letterCombinations("6");
        // 116 = 100 + 10 + 5 + 1, giving "CXVI".
        this.mainText = toRoman(116);
        // Both values are milliseconds only days after the epoch, so they fall in the same year
        // and the result is 0.
        this.tiers = yearsBetween(631468800L, 955728000L);
        // 6835 is not in the array, so the result is -1.
        this.yearGap = binarySearchInt(new int[] {9767, 8798, 4845, 4955, 7135, 5694, 4306, 3316, 6703, 2328, 4109, 6831, 593, 7188, 5349, 4940, 5065, 5803, 1512}, 6835);
        this.levelCount = minValue(new int[] {552, 7773, 3029, 9250, 2120, 6243, 9360, 9875});
        this.monthCount = monthsFromNow(2);
        this.scale = minDouble(new double[] {8544, 9676, 4513, 6057, 9716, 6264, 2525, 887, 6918, 2707, 5644, 1368, 5675, 8281, 5399});
        // Traced at divideByShift: 12 / 4 gives 3.
        this.rank = divideByShift(12, 4);
        this.title = capitalizeFirstLetter("5NQvmGlBCGHEDaE18MuOqdUp2UL");
        sortDoublesAscending(new double[] {5488, 7286, 1372, 5915, 7172, 5512, 1428, 7402, 2871, 8810, 8599});
        // 9 does not occur, so nothing is removed and the length stays 8.
        this.batchSize = removeValue(new int[] {2792, 8347, 6733, 6272, 4858, 2750, 1187, 3046}, 9);
        // January 21, 2021 is a Thursday.
        this.tomorrowDate = weekdayOfDate("2021-1-21");
        // The array is sorted first. Every triple sums to far more than 59, so the smallest sum,
        // 101 + 314 + 1357 = 1772, is the closest.
        this.rounds = closestThreeSum(new int[] {3259, 4719, 5065, 7987, 8375, 9560, 1357, 8570, 314, 1765, 7549, 5170, 4841, 3728, 101, 2705, 1434, 5228}, 59);
        this.token = dateAfterDays(9);
        // The first characters of the first two strings already differ, so the prefix is empty.
        this.phrase = commonPrefix(new String[] {"C4HM", "WR56V", "kVzFBKd2ay7EgF7", "wowHULPNr", "4ZIdMnq5xzwseB", "MEUH0", "adWVs", "6CPgd77ZdrIXbWc"});
        this.alias = toCamelCase("OagOYtcwXq8E66AF7gSn25im");
        this.buckets = minInt(new int[] {1431, 1651, 3035, 8766, 861, 2384, 2638, 8846, 6386, 5878, 9137, 411, 3540, 1302, 3983, 6647, 8592, 6380});
        this.tag = toCamelCaseCopy("bgqKcFaRgBdHYAYNRX0aE");
        bubbleSort(new int[] {1924, 256, 8693, 7145, 2550, 3723, 2409, 1396, 8657, 6631});
        // The smallest value, 219, is at index 18.
        this.stepCount = indexOfMin(new double[] {6406, 3315, 8751, 6732, 1416, 493, 6065, 7537, 1047, 2757, 1549, 3799, 3934, 9524, 2995, 5206, 9919, 2137, 219, 8223});
        this.sortedValues = insertionSort(new int[] {525, 3183, 3540, 7824, 9419, 251, 9559, 6995, 6730, 365, 1929, 3851, 7276, 494, 8049, 1864, 3595, 6294});
        // Every value is at least 520, so no four of them can sum to 1, and the list is empty.
        this.quads = fourSum(new int[] {6565, 5137, 597, 4585, 5086, 7062, 6631, 608, 520, 4605, 8494, 6998, 2826, 1056, 7037, 8224, 8490, 6267, 8841, 7156}, 1);
        this.digits = sortFixedArray();
        this.ceiling = minValueOf(new double[] {5799, 1141, 3121, 1101, 9821, 2242, 4220, 8248, 8219, 2166, 2955, 3322, 5019, 8774, 5027, 337, 552, 4990, 1240});
        // The date is taken at midnight in the default time zone.
        this.deadline = parseDate("2028-10-3");
    }

    /**
     * String.equals is used when both arguments are Strings. Otherwise the characters are compared
     * one by one, so a StringBuilder and a String with the same characters count as equal. Two
     * nulls are equal through the identity check, and one null is not.
     */
    private static boolean contentEquals(CharSequence first, CharSequence second) {
        if (first == second) {
            return true;
        }
        if ((first == null) || (second == null)) {
            return false;
        }
        int length = first.length();
        if (length != second.length()) {
            return false;
        }
        if ((first instanceof String) && (second instanceof String)) {
            return first.equals(second);
        }
        for (int j = 0; j < length; j++) {
            if (first.charAt(j) != second.charAt(j)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each underscore followed by a word character is replaced by that character in upper case, so
     * "a_bc" becomes "aBc". Because \w can match an underscore, "a__b" becomes "a_b", and a
     * trailing underscore stays. The replacement is always a word character, so appendReplacement
     * never sees a '$' or '\' in it.
     */
    private String toCamelCase(String text) {
        Matcher matcher = Pattern.compile("_(\\w)").matcher(text);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(buffer, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * Returns the index of the first smallest value. The strict comparison keeps the earlier index
     * on ties. An empty array returns 0.
     */
    private int indexOfMin(double[] values) {
        int i = 0;
        for (int j = 0; j < values.length; j++) {
            if (values[i] > values[j]) {
                i = j;
            }
        }
        return i;
    }

    /**
     * For each position i, any later smaller value is swapped in, so after pass i the minimum of
     * i..end sits at i. Arrays with fewer than two elements are left as they are.
     */
    public static void sortDoublesAscending(double[] values) {
        int i = 0;
        while (i < values.length - 1) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    double d = values[j];
                    values[j] = values[i];
                    values[i] = d;
                }
            }
            i++;
        }
    }

    // Sorts the array and returns the sum of three elements closest to the target.
    private static int closestThreeSum(int[] values, int target) {
        Arrays.sort(values);
        int length = values.length;
        // This start value is returned unchanged when the array has fewer than three elements.
        int closest = 1073741824;
        for (int k = 0; k < length; k++) {
            int m = k + 1;
            int n = length - 1;
            while (m < n) {
                int sum = values[k] + values[m] + values[n];
                if (sum == target) {
                    return sum;
                }
                if (Math.abs(sum - target) < Math.abs(closest - target)) {
                    closest = sum;
                }
                // The array is sorted, so moving n left lowers the sum and moving m right raises
                // it.
                if (sum > target) {
                    n--;
                } else {
                    m++;
                }
            }
        }
        return closest;
    }

    public static String toCamelCaseCopy(String text) {
        Matcher matcher = Pattern.compile("_(\\w)").matcher(text);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(buffer, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * The array must be in ascending order. Returns the index of a matching element, which may be
     * any one of several duplicates, or -1 when there is none.
     */
    private static int binarySearchDouble(double[] values, double target) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (target > values[mid]) {
                low = mid + 1;
            } else if (target < values[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            // Stops at once when the range has moved past either end of the array.
            if ((low >= values.length) || (high < 0)) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Scans the whole array, starting from element 0. An empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int minInt(int[] values) {
        int min = values[0];
        for (int j = 0; j < values.length; j++) {
            if (min > values[j]) {
                min = values[j];
            }
        }
        return min;
    }

    // Removes every occurrence of the value in place and returns the new length.
    public static int removeValue(int[] values, int value) {
        int length = values.length;
        int removed = 0;
        for (int k = 0; k < length; k++) {
            if (values[k] == value) {
                removed++;
            } else {
                // Kept elements move left by the number removed so far. For {1, 9, 2} with value 9
                // the array becomes {1, 2, 2} and 2 is returned. Slots past the returned length
                // keep their old contents.
                values[(k - removed)] = values[k];
            }
        }
        return length - removed;
    }

    private static int hourOfDay(long millis) {
        // A zero argument means the current moment.
        if (millis == 0L) {
            millis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        // The hour runs 0 to 23 in the default time zone.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    // Expands phone keypad digits 2-9 into all letter combinations.
    private List<String> letterCombinations(String text) {
        ArrayList combinations = new ArrayList();
        // Empty input gives an empty list, not a list holding one empty string.
        if (text.length() == 0) {
            return combinations;
        }
        combinations.add("");
        String[] keypad = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        char[] chars = text.toCharArray();
        for (char c : chars) {
            // Only the characters '2' to '9' map into the keypad. Any other character indexes
            // outside it and throws.
            String str = keypad[(c - '2')];
            ArrayList next = new ArrayList();
            Iterator iterator = combinations.iterator();
            while (iterator.hasNext()) {
                String start = (String) iterator.next();
                // split("") yields one string per letter, so each earlier combination is extended
                // by every letter. For "23" this gives 3 × 3 = 9 strings.
                for (String letter : str.split("")) {
                    next.add(start + letter);
                }
            }
            combinations = next;
        }
        return combinations;
    }

    /**
     * Column by column, each character of the first string is checked against every other string.
     * The method stops at the first mismatch or at the end of any shorter string. A single string
     * is returned whole, and an empty array throws.
     */
    private static String commonPrefix(String[] values) {
        int length = values.length;
        for (int j = 0; j < values[0].length(); j++) {
            for (int k = 1; k < length; k++) {
                if ((values[k].length() <= j) || (values[k].charAt(j) != values[0].charAt(j))) {
                    return values[0].substring(0, j);
                }
            }
        }
        return values[0];
    }

    private int[] insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int k = i - 1;
            // Larger elements shift one place right until current fits. Equal elements are never
            // passed, so the sort is stable. The array is sorted in place and also returned.
            while ((k >= 0) && (current < values[k])) {
                values[(k + 1)] = values[k];
                k--;
            }
            values[(k + 1)] = current;
        }
        return values;
    }

    private static Date parseDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // This form of parse returns null instead of throwing when the text does not match, and
        // the default lenient parsing accepts one-digit months and days.
        return format.parse(text, new ParsePosition(0));
    }

    public static String dateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // add carries across month and year ends.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        // A negative number of days moves the date backwards.
        return formatTime(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * The calendar is lenient, so out-of-range parts roll over. For example, day 32 of January
     * counts as February 1.
     */
    private String weekdayName(int year, int month, int day) {
        String name = "";
        Calendar calendar = Calendar.getInstance();
        // MONTH is zero-based, hence the minus one. The time of day stays at the current moment.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                name = "6Soms9KPxl3ycU";
                break;
            case Calendar.MONDAY:
                name = "s83sCV";
                break;
            case Calendar.TUESDAY:
                name = "GmHRFQ";
                break;
            case Calendar.WEDNESDAY:
                name = "h2n7mpBOb2Lsi5UbAGB";
                break;
            case Calendar.THURSDAY:
                name = "F8rLlz";
                break;
            case Calendar.FRIDAY:
                name = "oGUc7GHNPwuxhPtUTyBnN";
                break;
            case Calendar.SATURDAY:
                name = "7ZZOl0";
        }
        return name;
    }

    public static String formatTime(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // A Long passed to format is read as milliseconds since the epoch and formatted in the
        // default time zone.
        return format.format(Long.valueOf(millis));
    }

    // Integer division by repeated doubling of the divisor; results outside the int range yield Integer.MAX_VALUE.
    // A zero divisor throws ArithmeticException, as / does.
    public static int divideByShift(int dividend, int divisor) {
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int sign = (dividend < 0) != (divisor < 0) ? -1 : 1;
        // Widening to long before taking the absolute value keeps Integer.MIN_VALUE positive.
        long remainder = Math.abs((long) dividend);
        long step = Math.abs((long) divisor);
        long quotient = 0L;
        while (remainder >= step) {
            int shift = 0;
            // Addition binds tighter than shifting, so this compares against step << (shift + 1).
            // Example 12 / 4: shift reaches 1 (8 ≤ 12 < 16), quotient 2, remainder 4. Next shift
            // is 0, quotient 3, remainder 0.
            while (remainder >= step << shift + 1) {
                shift++;
            }
            quotient += (1L << shift);
            remainder -= (step << shift);
        }
        // Multiplying the magnitude by the sign truncates toward zero, so -7 / 2 gives -3.
        // Integer.MIN_VALUE / -1 gives 2^31, which is out of range.
        long result = sign * quotient;
        if ((result < Integer.MIN_VALUE) || (result > Integer.MAX_VALUE)) {
            return Integer.MAX_VALUE;
        }
        return (int) result;
    }

    /**
     * Same exchange sort as sortDoublesAscending, in place.
     */
    public static void sortDoublesAscendingAlt(double[] values) {
        int i = 0;
        while (i < values.length - 1) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    double d = values[j];
                    values[j] = values[i];
                    values[i] = d;
                }
            }
            i++;
        }
    }

    public static String capitalizeFirstLetter(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 0) {
            throw new RuntimeException("mqxYaY9md3");
        }
        // Only ASCII 'a' to 'z' change: subtracting 32 turns 'a' (97) into 'A' (65). Digits,
        // capitals and other letters stay as they are.
        if ((chars[0] >= 'a') && (chars[0] <= 'z')) {
            int i = chars[0];
            i -= 32;
            chars[0] = ((char) i);
        }
        return String.valueOf(chars);
    }

    /**
     * Bubble sort in descending order. After pass i, the i + 1 smallest values occupy the end, so
     * each pass stops earlier.
     */
    public static void sortDescending(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] < values[(j + 1)]) {
                    double d = values[(j + 1)];
                    values[(j + 1)] = values[j];
                    values[j] = d;
                }
            }
        }
    }

    /**
     * Linear scan from element 0. An empty array throws.
     */
    private int minValue(int[] values) {
        int min = values[0];
        for (int j = 0; j < values.length; j++) {
            if (min > values[j]) {
                min = values[j];
            }
        }
        return min;
    }

    public static String upperFirst(String str) {
        char[] arr = str.toCharArray();
        if (arr.length == 0) {
            throw new RuntimeException("ATISt9nqpIZaGG88rraG82pBYGUGXe");
        }
        // Same ASCII rule as capitalizeFirstLetter.
        if ((arr[0] >= 'a') && (arr[0] <= 'z')) {
            int i = arr[0];
            i -= 32;
            arr[0] = ((char) i);
        }
        return String.valueOf(arr);
    }

    /**
     * Linear scan from element 0. An empty array throws.
     */
    private double minDouble(double[] values) {
        double d = values[0];
        for (int i = 0; i < values.length; i++) {
            if (d > values[i]) {
                d = values[i];
            }
        }
        return d;
    }

    /**
     * Greedy: the largest amount that still fits is taken repeatedly, so 1994 becomes M, CM, XC,
     * IV. Zero or negative input gives "", and values above 3999 repeat M.
     */
    private static String toRoman(int number) {
        int[] amounts = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 13; i++) {
            while (number >= amounts[i]) {
                number -= amounts[i];
                builder.append(symbols[i]);
            }
        }
        return builder.toString();
    }

    public static String formatTenThousands(double value) {
        // The pattern keeps one decimal and uses no grouping. DecimalFormat rounds half-even, so
        // 123456 gives "12.3".
        value /= 10000.0;
        DecimalFormat format = new DecimalFormat("##0.0");
        return format.format(value);
    }

    public int yearsFromNow(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        // The result is the calendar year after adding, for example the current year plus 3.
        return calendar.get(Calendar.YEAR);
    }

    /**
     * The text must have the form year-month-day. A non-numeric part throws NumberFormatException,
     * and fewer than three parts throw ArrayIndexOutOfBoundsException. As in weekdayName, the
     * calendar is lenient and keeps the current time of day.
     */
    public String weekdayOfDate(String text) {
        int year = Integer.parseInt(text.split("-")[0]);
        int month = Integer.parseInt(text.split("-")[1]);
        int day = Integer.parseInt(text.split("-")[2]);
        String name = "";
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                name = "nSiRvgSHPLTx";
                break;
            case Calendar.MONDAY:
                name = "RUgG8wkbNMC2HYdf6";
                break;
            case Calendar.TUESDAY:
                name = "7Ipof7";
                break;
            case Calendar.WEDNESDAY:
                name = "5K4kev2qPVS62KrN";
                break;
            case Calendar.THURSDAY:
                name = "fLbdhZApZhlZ8U9MwNGL7EtzV";
                break;
            case Calendar.FRIDAY:
                name = "g93r21ogeNww";
                break;
            case Calendar.SATURDAY:
                name = "XEhXdNxFbo7fPMVp";
        }
        return name;
    }

    public String formatDate(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Same formatting as formatTime, on an instance.
        return format.format(Long.valueOf(millis));
    }

    // Whole years between two instants, taken in date order; differences of less than one year
    // yield 0.
    public int yearsBetween(long startMillis, long endMillis) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // min and max order the two instants, so swapping the arguments gives the same result.
        startCalendar.setTime(new Date(Math.min(startMillis, endMillis)));
        endCalendar.setTime(new Date(Math.max(startMillis, endMillis)));
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        int startMonth = startCalendar.get(Calendar.MONTH) + 1;
        int endMonth = endCalendar.get(Calendar.MONTH) + 1;
        int startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        int endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        if (Math.abs(endYear - startYear) >= 1) {
            if (endMonth - startMonth > 0) {
                return Math.abs(endYear - startYear);
            }
            // The count drops by one when the end month and day come before the start month and
            // day. For example, March 10, 2000 to March 9, 2003 gives 3 - 1 = 2.
            if ((endMonth - startMonth == 0) && (endDay - startDay >= 0)) {
                return Math.abs(endYear - startYear);
            }
            return Math.abs(endYear - startYear) - 1;
        }
        return 0;
    }

    /**
     * Ascending bubble sort in place. Each pass carries the largest remaining value to the end.
     */
    public void bubbleSort(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] > values[(j + 1)]) {
                    int k = values[(j + 1)];
                    values[(j + 1)] = values[j];
                    values[j] = k;
                }
            }
        }
    }

    // Selection sort over a fixed set of sixteen values.
    public int[] sortFixedArray() {
        int[] values = {6380, 7163, 8336, 4108, 3958, 7142, 9315, 6338, 231, 4317, 5755, 7212, 1667, 5065, 3926, 749};
        // Fifteen passes suffice, because once the first fifteen places hold their minima, the
        // sixteenth holds the largest value.
        for (int i = 0; i < 15; i++) {
            int min = values[i];
            int minIndex = i;
            int m = i + 1;
            while (m < 16) {
                if (values[m] < min) {
                    min = values[m];
                    minIndex = m;
                }
                m++;
            }
            // A swap happens only when a smaller value was found later in the array.
            if (minIndex != i) {
                values[minIndex] = values[i];
                values[i] = min;
            }
        }
        return values;
    }

    // Returns all distinct quadruplets whose sum equals the target; sorts the input in place.
    public List<List<Integer>> fourSum(int[] values, int target) {
        int length = values.length;
        if (length < 4) {
            return Collections.emptyList();
        }
        Arrays.sort(values);
        ArrayList result = new ArrayList();
        for (int j = 0; j < length - 3; j++) {
            // Skipping repeated first and second values keeps each quadruplet from being reported
            // more than once.
            if ((j > 0) && (values[j] == values[(j - 1)])) {
                continue;
            }
            int k = j + 1;
            while (k < length - 2) {
                if ((k > j + 1) && (values[k] == values[(k - 1)])) {
                    k++;
                    continue;
                }
                int m = k + 1;
                int n = length - 1;
                while (m < n) {
                    if (values[j] + values[k] + values[m] + values[n] == target) {
                        // For {1, 0, -1, 0, -2, 2} with target 0, this adds [-2, -1, 1, 2], [-2,
                        // 0, 0, 2] and [-1, 0, 0, 1].
                        result.add(Arrays.asList(values[j], values[k], values[m], values[n]));
                        m++;
                        n--;
                        // After a match, both pointers move past equal neighbours so the same pair
                        // is not added again.
                        while ((m < length) && (values[m] == values[(m - 1)])) {
                            m++;
                        }
                        while ((n > k) && (values[n] == values[(n + 1)])) {
                            n--;
                        }
                    } else if (values[j] + values[k] + values[m] + values[n] < target) {
                        m++;
                    } else {
                        n--;
                    }
                }
                k++;
            }
        }
        return result;
    }

    public int monthsFromNow(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        // The result is zero-based. From November, adding 2 gives January, so the result is 0.
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Same rules as binarySearchDouble: the array must be ascending, and the result is a matching
     * index or -1.
     */
    public int binarySearchInt(int[] values, int target) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (target > values[mid]) {
                low = mid + 1;
            } else if (target < values[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            if ((low >= values.length) || (high < 0)) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Linear scan from element 0. An empty array throws.
     */
    public double minValueOf(double[] values) {
        double d = values[0];
        for (int i = 0; i < values.length; i++) {
            if (d > values[i]) {
                d = values[i];
            }
        }
        return d;
    }
}
