/*
 * Bundles array, string and calendar helpers, and the constructor runs many of them once on
 * literal inputs, storing each result in an instance field. Most helpers are static and read only
 * their arguments; the sort helpers reorder the array passed in, and some also return it. Date
 * helpers go through a Calendar in the default time zone, so addMonths, yearAfter and dayCode,
 * which start from the current time, give results that depend on when the object is built. Several
 * constructor calls sort an array literal and keep nothing, so only the field assignments outlast
 * construction.
 */
package util;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArrayHelper {

    public String labelText = "hSRGbLBPFVMwn";
    private double baseRate = 8766d;
    public int[] offsets = {7640, 9015, 2926, 8390, 7818, 8697, 1219, 7556, 4477, 3359, 1892, 7679};
    private int[] markers = {9513, 8826, 1803, 3728, 3056, 8087, 6236, 777};
    public long timeOffset = 6588L;
    public double ratio = 6357d;
    public String dayTag = "X51s74qY2L";
    private int[] rankValues = {2469, 7456, 1553, 701, 6421, 3858, 2164, 1360, 1137, 6153};
    private long seedOffset = 393L;
    public double[] amounts = {281d, 1230d, 1065d, 8353d, 9827d, 9922d, 7565d, 321d, 3480d, 7003d, 2016d, 6468d, 8503d, 1683d};
    private double[] prices = {4242d, 6306d, 3894d, 2644d, 5942d, 2783d, 1062d, 7737d, 1275d, 5380d};
    public double[] costs = {8748d, 529d, 6573d, 9665d, 1807d, 9133d, 6724d, 6615d, 1137d, 9492d, 3774d, 8813d, 6081d, 3453d, 9881d};
    public long quota = 7725L;
    public int limit = 2701;
    public boolean enabled = false;
    private int capacity = 7428;
    public double[] ratios = {9791d, 626d, 1983d, 278d, 9841d, 7777d, 8590d, 6685d, 542d, 9434d, 9442d, 8604d, 3689d, 2395d};
    /**
     * This field and the others the constructor assigns, down to prefixResult, have their initial
     * literals replaced before the constructor returns.
     */
    public String label = "NGl4RO01Z";
    public String title = "fBwoV1h7IE7ydw9GYuXbaLA";
    public boolean ready = false;
    public String key = "ArR9IHqG4SciKqcZ4G";
    public String[] tags = {"LiQgHg", "RP6lc7l6u3aCh6P", "BrOMh7fF8xup", "xEMktZLOgU", "mZw96dYq9P2cC", "8hdS", "EEOeG1Y", "gThgE4lMO", "GmK43yBttL", "bgHKwu", "BF8ntiHHY99", "k3TKriQNXZyzgXQ", "b8v4BhfFgL2q", "bwShUG2I", "FBitSF0pDg"};
    public int[] ageTable = {9496, 4799, 8241, 6742, 6867, 1958, 2628, 4798, 7861, 731, 8028};
    public String codeWord = "4psgZZg3PY";
    public long deadline = 2589L;
    public int target = 6504;
    public int[] buckets = {7122, 6451, 221, 9868, 3057, 8986, 9153, 1461, 7893, 3216, 9342, 4524, 4920, 9914, 3877, 5619, 1196};
    public int threshold = 3873;
    public int foundIndex = 2027;
    public boolean flagged = false;
    public int counter = 8143;
    public int hour = 7524;
    public int spanMonths = 4963;
    public int[] steps = {1690, 7867, 4258, 4418, 7837, 448, 1444, 9262, 1631, 6991, 386, 3259, 1452, 3878};
    public int bound = 6264;
    public int[] slots = {2795, 5405, 4210, 4623, 4870, 7967, 6761, 2812, 9183};
    public String snakeKey = "FMmSmwF";
    public String prefix = "ECaI";
    public long monthsAhead = 2605L;
    public long daysAhead = 4657L;
    public int peakSlot = 1434;
    public int yearsAhead = 9483;
    public double scale = 824d;
    public int sampleIndex = 2214;
    public boolean palindromic = false;
    public String prefixResult = "Vtd";
    private static final double[] weightTable = {2741d, 4441d, 2058d, 8479d, 5801d, 371d, 2814d, 7404d, 1809d, 2807d, 1543d, 3753d, 364d};
    private static final int[] codeTable = {9139, 2405, 4362, 9105, 8576, 1392, 7699, 4055, 504, 4898, 821, 7513, 3917, 3685, 6338};
    private static final int[] indexTable = {206, 8518, 1138, 1344, 8797, 1496, 5681, 5959};
    private static final String[] lookupKeys = {"P2yXUU0SZoT", "m1s8NMkc", "OGqxX0z", "y82P", "pSXg804XgW9", "oaZUrHA8z9u", "1BdonGg", "G0BFSiZB3Uqr", "amG2PlKkc", "5zEcRGhRwbMyf3I", "Q76O", "cs4wPAX7fr", "TSFv3h0b9Igg", "ExyHVoXh6", "68dz6dtM3XBv", "5IG", "wGttzIIAG", "ccOk5rnkmxzZS08", "G7cu", "OSNL7"};
    public static final String[] tokenNames = {"cwU1scQ7tG", "4rAbNyhgH5lb", "kF95BYR9KyN", "xLzIVtkfhAag", "PEOrOOh", "tgz3FMyYa", "vcM7", "mG6hekcwPqOM", "nh7MvT", "2URkKvzqUYxNecq", "eVywGRpYRqI5g5", "e5MRI29T", "R2rdaYh2XwGfb", "fad", "IVR", "voHVmhxwu1P78"};
    private static final int[] sizeTable = {6891, 8379, 1961, 518, 391, 2071, 8763, 3645, 1565, 2609, 1078, 1386, 6906, 6101};
    public static final String[] aliasNames = {"afLDvX2", "vbnHt9GyV28", "8X1", "HGkGvFy7sO58qun", "dUalKNyVPFVcu", "pvtO2", "PGDIHRf", "bPtks5plf", "sO4ldWN", "glQ7", "BkgLA9X3", "cxyU"};

    public ArrayHelper() {
        // 5039 / 10000 = 0.5039, which the "##0.0" pattern rounds to "0.5".
        label = formatScaled(5039d);
        // The search text is longer than the string searched, so no match is found and the
        // original string is returned unchanged.
        title = replaceAllOccurrences("0gmtzT6WyNZzddnhVHw", "EuSgUwLQB13Af7YNkAZBP0epnroEQK", "CCcKYPTQxwf");
        ready = isEmpty("vAEZpOD8xpAU3hzXEowS68");
        sortWeightsDesc(new double[]{2179d, 4662d, 146d, 7278d, 6897d, 8495d, 7020d, 8467d, 6406d, 6847d, 7536d, 2807d, 6611d, 5338d, 9731d});
        key = formatMoney(5772d);
        // None of the delimiter characters occurs in "Bzk", so the tokenizer yields the single
        // token "Bzk".
        tags = splitNonBlank("Bzk", "5d5GIag3eUM2");
        sortIntsDesc(new int[]{6472, 2253, 7942, 1892, 3610, 8400, 9242, 5189});
        sortDoublesDesc(new double[]{9869d, 5750d, 1177d, 6759d, 5709d, 9530d, 7995d, 912d, 3588d, 6630d, 826d, 8648d, 7305d});
        // Every value is far above 6 and none is negative, so no pair sums to 6 and the no-match
        // result {0, 0} is stored.
        ageTable = findPairIndices(new int[]{8049, 9236, 3721, 6943, 895, 6683, 5103, 2275, 655, 494, 5252, 5310, 1104}, 6);
        codeWord = dayCode(26);
        deadline = addYears(1708963200L, 2);
        // No two neighbouring values are equal, so all 9 are kept and 9 is stored.
        target = removeAdjacentDuplicates(new int[]{4422, 2981, 3891, 6674, 1412, 225, 6748, 9363, 1515});
        buckets = insertionSort(new int[]{9341, 2868, 9437, 8251, 8545, 2279, 8873, 1010, 6010, 2819, 4919, 7004, 9515, 5867, 7809, 5035, 7075, 5159});
        threshold = minOf(new int[]{496, 512, 2060, 1473, 9702, 130, 6341, 53, 1708, 8209, 7056, 8779, 6113});
        // The pattern is longer than the text, so the scan runs off the end and stores -1.
        foundIndex = indexOfPattern("OcvKX927", "vM1gpGlabN");
        // 2680 reverses to 862, so the result is false.
        flagged = isPalindrome(2680);
        searchRotated(new int[]{6221, 9152, 1717, 7123, 9616, 8514, 7884, 9826, 1355, 7480, 3557}, 2);
        hour = hourOf(698169600L);
        spanMonths = monthsBetween(781545600L, 1756915200L);
        steps = appendValue(new int[]{2742, 7316, 4058, 898, 7363, 853, 173, 9281, 855, 2345, 8721, 4159, 2908, 8153, 149}, 974);
        // No adjacent values repeat, so all 19 are kept and 19 is stored.
        bound = removeDuplicates(new int[]{2355, 7130, 2501, 8060, 6454, 3213, 5700, 6514, 3708, 9358, 9985, 9570, 2869, 9380, 8121, 8990, 8262, 4099, 8906});
        slots = shellSort(new int[]{6817, 9020, 6640, 3639, 4791, 1525, 367, 7114});
        snakeKey = toUpperSnake("vD3dTQgc6eE7yvFwU7oGgZ7d0g2bV");
        prefix = trimOrEmpty("xKqF");
        monthsAhead = addMonths(5);
        daysAhead = addDays(1285257600L, 5);
        selectionSort(new int[]{1416, 2748, 9139, 5939, 729, 5214, 5706, 2539, 4879, 9888});
        // 8909 at index 4 is the largest value, so 4 is stored.
        peakSlot = argMax(new double[]{7789d, 2603d, 5379d, 2003d, 8909d, 6098d, 8656d, 2016d, 4017d, 460d, 2733d, 809d, 1178d});
        yearsAhead = yearAfter(8);
        scale = maxDouble(new double[]{7035d, 4923d, 4662d, 8375d, 3152d, 3678d, 4724d, 8906d, 7920d, 8739d, 8327d, 5764d, 4277d});
        // 9251 is the largest value, so its index 2 is stored.
        sampleIndex = indexOfMax(new int[]{3460, 368, 9251, 2972, 6689, 6057, 64, 2793, 3261, 2358, 1070, 568, 5370});
        // The lengths are 17 and 24, so the length check returns false before any characters are
        // compared.
        palindromic = charsEqual("L3tANs0ASwpR4vnz6", "gZlpHgqkQdeYG7I9oPmYqqDW");
        // The first characters 'E' and 'g' already differ, so the prefix is empty.
        prefixResult = commonPrefix(new String[]{"EV50Mgg", "gQCdk4l74X4zk", "8voVv", "uglarGKkCST", "R2Eow", "Y0tP99f5b2", "LXw9M", "qT3"});
    }

    /**
     * Maps each value to the last index it was seen at. It looks up the complement before storing
     * the current value, so an element never pairs with itself. Example: {2, 7, 11}, target 9: at
     * i = 1 the complement 2 is found at 0, giving {0, 1}. A real match always has two different
     * indices, so {0, 0} can only mean none was found.
     */
    private static int[] findPairIndices(int[] numbers, int target) {
        Map<Integer, Integer> seen = new HashMap<Integer, Integer>();
        int i = 0;
        while (i < numbers.length) {
            int current = numbers[i];
            int complement = target - current;
            if (seen.containsKey(complement)) {
                return new int[]{seen.get(complement), i};
            }
            seen.put(current, i);
            i++;
        }
        return new int[]{0, 0};
    }

    /**
     * Bubble sort, largest first: each pass sinks the smallest remaining value to the end, so the
     * inner bound shrinks by one per pass. The strict comparison leaves equal values in their
     * original order.
     */
    private static void sortIntsDesc(int[] data) {
        for (int i = 0; i < (data.length - 1); i++) {
            for (int j = 0; j < (data.length - 1 - i); j++) {
                if (data[j] < data[j + 1]) {
                    int tmp = data[j + 1];
                    data[j + 1] = data[j];
                    data[j] = tmp;
                }
            }
        }
    }

    /**
     * Keeps the first index on ties, because only a strictly larger value moves it; an empty array
     * returns 0.
     */
    private static int argMax(double[] input) {
        int maxIndex = 0;
        for (int index = 0; index < input.length; index++) {
            if (input[maxIndex] < input[index]) {
                maxIndex = index;
            }
        }
        return maxIndex;
    }

    /**
     * Returns epoch milliseconds. Calendar clamps the day of month, so a date on the 31st moved
     * into a shorter month lands on that month's last day.
     */
    private static long addMonths(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * Exchange sort, ascending: after pass i the smallest of the remaining values sits at index i.
     * The result is visible only through the caller's array.
     */
    private void selectionSort(int[] input) {
        for (int i = 0; i < input.length - 1; i++) {
            for (int j = i + 1; j < input.length; j++) {
                if (input[i] > input[j]) {
                    int tmp = input[j];
                    input[j] = input[i];
                    input[i] = tmp;
                }
            }
        }
    }

    /**
     * A time of 0 means "now"; the hour is 0 to 23 in the default time zone.
     */
    private static int hourOf(long time) {
        long millis = time == 0L ? System.currentTimeMillis() : time;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Adds calendar days rather than fixed 24-hour blocks, so across a daylight-saving change the
     * millisecond difference is not days × 86,400,000.
     */
    public static long addDays(long timestamp, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Returns the year number, not a timestamp.
     */
    public static int yearAfter(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Shifts each larger element one place right. When the inner loop ends, prev is -1 or the
     * index of an element not greater than value, so value belongs at prev + 1. Example: {3, 1, 2}
     * becomes {1, 3, 2}, then {1, 2, 3}.
     */
    public static int[] insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int value = values[i];
            int prev = i - 1;
            while (prev >= 0) {
                if (value < values[prev]) {
                    values[prev + 1] = values[prev];
                } else {
                    break;
                }
                prev--;
            }
            values[prev + 1] = value;
        }
        return values;
    }

    public static double maxDouble(double[] nums) {
        // Starting from nums[0] makes an empty array throw ArrayIndexOutOfBoundsException;
        // revisiting index 0 in the loop changes nothing.
        double max = nums[0];
        int i = 0;
        while (i < nums.length) {
            if (max < nums[i]) {
                max = nums[i];
            }
            i++;
        }
        return max;
    }

    /**
     * Checks cheapest first: same reference, then null, then length. Two Strings use equals; any
     * other CharSequence pair is compared char by char.
     */
    private static boolean charsEqual(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length;
        if ((length = cs1.length()) != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static int[] appendValue(int[] arr, int value) {
        // Arrays.copyOf allocates a new, one-longer array, so the caller's array is left unchanged
        // and only the returned one holds the value.
        arr = Arrays.copyOf(arr, arr.length + 1);
        arr[arr.length - 1] = value;
        return arr;
    }

    private static int minOf(int[] nums) {
        // An empty array throws here because nums[0] is read before the loop.
        int min = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (min > nums[i]) {
                min = nums[i];
            }
        }
        return min;
    }

    private String[] splitNonBlank(String input, String delim) {
        if (input == null) {
            return null;
        }
        try {
            StringTokenizer st = new StringTokenizer(input, delim);
            // Whitespace-only tokens are skipped, and the array is cut to the tokens kept. Each
            // character of delim separates tokens on its own.
            String[] result = new String[st.countTokens()];
            int itemIndex = 0;
            while (st.hasMoreTokens()) {
                String curToken = st.nextToken();
                if (curToken == null) {
                    continue;
                }
                if (curToken.trim().length() == 0) {
                    continue;
                }
                result[itemIndex++] = curToken;
            }
            // Trims the array to the slots filled, so skipped blank tokens leave no null entries.
            return Arrays.copyOf(result, itemIndex);
        } catch (Exception e) {
            return null;
        }
    }

    public static String replaceAllOccurrences(String originalString, String old, String brandNew) {
        if (originalString == null) {
            return null;
        }
        // Matching is case-insensitive through the lowercased copies, but text is copied from the
        // original characters, so unmatched text keeps its case. Example: ("aXbx", "x", "-") finds
        // index 1, then 3, and builds "a-b-".
        String m_string = originalString.toLowerCase();
        String m_old = old.toLowerCase();
        int i = m_string.indexOf(m_old, 0);
        if (i < 0) {
            return originalString;
        }
        char[] string = originalString.toCharArray();
        char[] replace = brandNew.toCharArray();
        int j = 0;
        int iOld = old.length();
        StringBuffer newBuffer = new StringBuffer(string.length);
        newBuffer.append(string, j, i - j).append(replace);
        j = i + iOld;
        while ((i = m_string.indexOf(m_old, j)) > 0) {
            newBuffer.append(string, j, i - j).append(replace);
            j = i + iOld;
        }
        newBuffer.append(string, j, string.length - j);
        return newBuffer.toString();
    }

    private static int indexOfPattern(String text, String pattern) {
        // An empty pattern matches at 0; an empty text with a non-empty pattern returns -1.
        if ("".equals(pattern)) {
            return 0;
        }
        int strLen = text.length();
        int patternLen = pattern.length();
        int loopIndex = 0;
        int patternIndex = 0;
        while (loopIndex < strLen) {
            if (text.charAt(loopIndex) == pattern.charAt(patternIndex)) {
                if (patternLen == 1) {
                    return loopIndex;
                }
                loopIndex++;
                patternIndex++;
            } else {
                // restart one character after where this match attempt began
                patternIndex--;
                loopIndex -= patternIndex;
                patternIndex = 0;
            }
            if (patternIndex == patternLen) {
                return loopIndex - patternIndex;
            }
        }
        return -1;
    }

    /**
     * Counts calendar-month boundaries from the month fields only, ignoring day and time. If the
     * start year is later, the arguments are swapped. Example: November of year Y to February of
     * Y+2 gives 1 (December) + 2 + 12 × 1 = 15.
     */
    private static int monthsBetween(long start, long end) {
        Calendar ca1 = Calendar.getInstance();
        Calendar ca2 = Calendar.getInstance();
        ca1.setTime(new Date(start));
        ca2.setTime(new Date(end));
        int y1 = ca1.get(Calendar.YEAR);
        int y2 = ca2.get(Calendar.YEAR);
        if (y1 > y2) {
            return monthsBetween(end, start);
        }
        if (y1 == y2) {
            return Math.abs(ca1.get(Calendar.MONTH) - ca2.get(Calendar.MONTH));
        }
        int m1 = 12 - (ca1.get(Calendar.MONTH) + 1);
        int m2 = ca2.get(Calendar.MONTH) + 1;
        return m1 + m2 + Math.abs(y2 - y1 - 1) * 12;
    }

    /**
     * Shell sort with gaps halving from length/2 down to 1. Each pass is an insertion sort over
     * elements gap apart, and the final gap-1 pass guarantees ascending order. A length of 8 uses
     * gaps 4, 2, 1; arrays of length 0 or 1 exit at once.
     */
    private static int[] shellSort(int[] nums) {
        int d = nums.length;
        while (true) {
            d = d / 2;
            if (d < 1) {
                break;
            }
            for (int i = d; i < nums.length; i++) {
                int nVal = nums[i];
                int j = i - d;
                while (j >= 0) {
                    if (nVal < nums[j]) {
                        nums[j + d] = nums[j];
                    } else {
                        break;
                    }
                    j = j - d;
                }
                nums[j + d] = nVal;
            }
        }
        return nums;
    }

    private String formatScaled(double value) {
        // DecimalFormat rounds half-even and uses the default locale's decimal separator.
        java.text.DecimalFormat numFormat = new java.text.DecimalFormat("##0.0");
        return numFormat.format(value / 10000d);
    }

    /**
     * Moves offset days from now and maps the resulting weekday to a fixed string; the last return
     * covers any other DAY_OF_WEEK value.
     */
    public static String dayCode(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, offset);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            return "fW0Tk";
        }
        if (day == Calendar.MONDAY) {
            return "HgnqFdIYB2vDrQCPeaip9";
        }
        if (day == Calendar.TUESDAY) {
            return "hcm2GYc";
        }
        if (day == Calendar.WEDNESDAY) {
            return "TImmDGZSNbvrdoxTPWxvUnIV";
        }
        if (day == Calendar.THURSDAY) {
            return "eSxe9Koc4tQ";
        }
        if (day == Calendar.FRIDAY) {
            return "IfOoC";
        }
        if (day == Calendar.SATURDAY) {
            return "VyTsldfRmAgcGU7uCznGiVG4S";
        }
        return "ZueRcmf56SQSUWX";
    }

    /**
     * Exchange sort, descending: each pass brings the largest remaining value to index i.
     */
    private void sortDoublesDesc(double[] input) {
        for (int i = 0; i < input.length - 1; i++) {
            for (int j = i + 1; j < input.length; j++) {
                if (input[i] < input[j]) {
                    double tmp = input[j];
                    input[j] = input[i];
                    input[i] = tmp;
                }
            }
        }
    }

    private String toUpperSnake(String text) {
        // Puts an underscore before each uppercase ASCII letter, then uppercases everything.
        // Example: "fooBar" gives "FOO_BAR"; a leading capital also gains an underscore, so "Foo"
        // gives "_FOO".
        Matcher m = Pattern.compile("[A-Z]").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, ("_" + m.group(0)).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    private static String trimOrEmpty(String v) {
        // Null gives "" instead of throwing; other input is trimmed.
        return v != null && !v.equals(null) ? v.trim() : "";
    }

    public static String commonPrefix(String[] arr) {
        // Compares each column of arr[0] against every other string and stops at the first string
        // that is too short or differs there. Example: {"flower", "flow", "flight"} gives "fl". An
        // empty array throws on arr[0]; a single string is returned whole.
        int numStrings = arr.length;
        int lengthLCP = 0;
        for (lengthLCP = 0; lengthLCP < arr[0].length(); lengthLCP++) {
            for (int j = 1; j < numStrings; j++) {
                if ((arr[j].length() <= lengthLCP) || (arr[j].charAt(lengthLCP) != arr[0].charAt(lengthLCP))) {
                    return arr[0].substring(0, lengthLCP);
                }
            }
        }
        return arr[0];
    }

    /**
     * Compacts in place, keeping the first value of each run of equal neighbours, and returns the
     * new length; slots past it keep leftover values. Only adjacent repeats are removed, so sorted
     * input loses every duplicate. Example: {1, 1, 2, 2, 3} gives front {1, 2, 3} and returns 3.
     */
    public static int removeDuplicates(int[] source) {
        int left = 0;
        for (int num : source) {
            if (left < 1 || num != source[left - 1]) {
                source[left++] = num;
            }
        }
        return left;
    }

    /**
     * Calendar clamps the day, so February 29 plus one year becomes February 28.
     */
    public static long addYears(long millis, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    public static String formatMoney(double value) {
        // No grouping separator, two decimals: 5772 gives "5772.00".
        java.text.DecimalFormat numFormat = new java.text.DecimalFormat("##0.00");
        return numFormat.format(value);
    }

    /**
     * Same first-index-on-tie scan as argMax, for ints; an empty array returns 0.
     */
    public int indexOfMax(int[] input) {
        int maxIndex = 0;
        for (int index = 0; index < input.length; index++) {
            if (input[maxIndex] < input[index]) {
                maxIndex = index;
            }
        }
        return maxIndex;
    }

    /**
     * Same descending exchange sort as sortDoublesDesc.
     */
    public void sortWeightsDesc(double[] input) {
        for (int i = 0; i < input.length - 1; i++) {
            for (int j = i + 1; j < input.length; j++) {
                if (input[i] < input[j]) {
                    double tmp = input[j];
                    input[j] = input[i];
                    input[i] = tmp;
                }
            }
        }
    }

    // binary search in an ascending array that may have been rotated
    public int searchRotated(int[] arr, int val) {
        int mid;
        int low = 0;
        int last = arr.length - 1;
        int high = last;
        while (low < high) {
            mid = (low + high) >> 1;
            // If arr[0] > arr[mid], the rotation point lies at or before mid, so arr[mid..last] is
            // ascending and val goes right only if it is in (arr[mid], arr[last]]. Otherwise
            // arr[0..mid] is ascending and val stays left only if it is in [arr[0], arr[mid]].
            // Example: {4, 5, 1, 2, 3} with val 2 narrows to index 3.
            if (arr[0] > arr[mid]) {
                if (arr[mid] < val && val <= arr[last]) {
                    low = mid + 1;
                } else {
                    high = mid;
                }
            } else if (arr[0] > val || val > arr[mid]) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        // The loop ends with low == high, so one final check decides; an empty array throws here.
        return arr[low] == val ? low : -1;
    }

    public boolean isEmpty(CharSequence cs) {
        // A whitespace-only sequence counts as non-empty.
        return cs == null || cs.length() == 0;
    }

    /**
     * Same in-place compaction of adjacent repeats as removeDuplicates, returning the kept count.
     */
    public int removeAdjacentDuplicates(int[] source) {
        int left = 0;
        for (int num : source) {
            if (left < 1 || num != source[left - 1]) {
                source[left++] = num;
            }
        }
        return left;
    }

    public boolean isPalindrome(int x) {
        // Negatives are rejected because the '-' sign has no mirror. The rest rebuilds x digit by
        // digit in reverse: 121 gives 121 (true), 2680 gives 862 (false), and 0 gives true.
        if (x < 0) {
            return false;
        }
        int y = 0;
        int t = x;
        while (t != 0) {
            int d = t % 10;
            y = y * 10 + d;
            t = t / 10;
        }
        return x == y;
    }
}
