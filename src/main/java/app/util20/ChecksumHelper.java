/*
 * Holds a set of standalone helpers: integer division by shifting, sorting and searching over
 * arrays, date arithmetic on the default Calendar, string transforms, and parentheses and four-sum
 * algorithms. It also keeps many literal data arrays. The constructor calls each helper once with
 * literal inputs and stores most results in public fields. Only the parentheses generator shares
 * instance state: generateParenthesesList sets pairCount and then reads back the results list that
 * generateParentheses fills. The date helpers depend on the default time zone, and some of them
 * depend on the current clock.
 */
package app.util20;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChecksumHelper {
    public int[]         ratio = {5199, 75, 3918, 6458, 9494, 6553, 1280, 3422, 9422, 6359, 3203, 2488, 2643, 8134};
    public String        label = "luwP";
    public int        seedValue = 9058;
    public double      threshold = 9589;
    private double[]      scores = {5788, 6844, 613, 2630, 1637, 9658, 3620, 4989, 4857, 5698, 1939, 349, 6189, 6669, 1161, 3006};
    private boolean      flagB = true;
    private boolean    enabled = true;
    public int[]         counts = {5140, 2744, 6089, 8716, 2698, 5249, 8219, 6356, 7110, 2923, 2559, 1292, 2089};
    public String         title = "Bpbg";
    public int           limit = 7354;
    public boolean      active = true;
    private double  ratioValue = 3045;
    private double[]   prices = {4824, 1794, 9584, 5107, 4002, 5436, 4546, 6942, 772};
    private String[]    words = {"W4eRNAdQWMV", "db8Y8kqR", "CnWVwlGkvOhD8dX", "EsInTK", "xMHOg", "HMray8oRfYCk2z6", "X1RCfpqMpaHTSdX", "GgvBKg1TBTRV1x", "srAEWp", "27ZBu9ZEVOvMGLS", "XTuLMDU3PvCw5", "9QrAv8ZCst", "WkgBVlAHbRO", "G4EoTCxT0qI2zf", "KQC2gvSR96L"};
    public double[]      rates = {2073, 8429, 8555, 1979, 8668, 7380, 5114, 1385, 1462, 6295, 2895, 6018, 960};
    public String[]     labels = {"kDgD2P8K75mE", "rAvQNWv", "73EM2mVaGgRqcD", "XIAnpOGm8g", "l4rzv6g", "zui1pO6sI", "KuyztFyF4t0V", "54mx9", "uaCqHp", "KYa6sRaP", "dglr", "MA3xGpid", "7A4zZiP", "2gwp7gqSKbSzAh", "hSdg3uXsE", "gSghb", "Y5a", "0rb8xMRV"};
    public String[]      names = {"gG1L", "RGAUxkg49uNNNA", "8QHnqr", "wkCLnn0k0sTIRqU", "mIMx", "ax3cG", "gFz", "29a", "KXPP", "0wFe9g", "ozQvPHbhzvdAD", "fnVEC9Ho5K", "3Q4NqyLV1Db6"};
    public boolean       ready = true;
    public int        capacity = 4203;
    private String     prefix = "V0bgzNpp6149In5Vv";
    public int[]       heights = {7327, 7705, 411, 1639, 7077, 2084, 7148, 7284, 5733, 4773, 8571, 6014, 938, 2622, 8179};
    public double       weight = 9420;
    private String[]    pivot = {"4wOa", "Bdbm3NBBEEupe", "cOatgZWhWg2zRyD", "XemakEc", "gWaa2mWw9uY3G", "3ePQVAMdX", "XgUzNq0oeawV", "lQcrvVEch1gkC", "7WFohM", "VwnoA", "nzMN8foG4P"};
    public static final String[] tokenStrings = {"Q3G3yyfS6", "kKf7H", "AM01k6sNK7R7W", "asDq8ii", "6qCWWgIBDv", "PPhFK5Ta3CGCpE0", "rBz4IoA", "zuHX383YH", "Br2KpvpivG", "95AMv4mgKGM7w", "I441B", "lvU4fQ", "5U7EwKuy2CkqkQc"};
    public long       startMillis = 5111;
    public long         endMillis = 8042;
    public double           factor = 8012;
    private String            code = "cM6";
    /**
     * Filled by the constructor with the quadruples fourSum finds; each inner list is fixed-size
     * because it comes from Arrays.asList.
     */
    public List<List<Integer>>      fourSumResults = new ArrayList<>();
    public int             dayCount = 9217;
    public double             average = 7979;
    public long             timestamp = 3327;
    public int            searchIndex = 4820;
    public boolean          valid = true;
    public int              yearDiff = 4755;
    public List<String>     parenthesesList = new ArrayList<>();
    public String           dateText = "i2OndCRtl3NwhEYQU3gGIi6Bvyu";
    public int              monthOffset = 6092;
    public int              maxAreaValue = 6922;
    public boolean          blank = false;
    public int[]            sortedValues = {892, 9092, 9262, 8504, 403, 7569, 2008, 2302, 3197};
    public String           decapitalized = "hEdnXGIgLBcr41";
    public int              yearsGap = 2320;
    public int              monthsAhead = 2878;
    public String[]         tokens = {"lFaawFinm", "XSPLSm", "sPOuNGTx15", "WrBkwer71", "NYdv", "64F4NLDB2", "18z", "7O4s", "Nf7mSebfSXR", "i0bT1HqiMP", "TauYRn", "WONlkkb4", "8uAY", "NYi"};
    public double           maxValue = 5574;
    public int            longestLength = 8538;
    public String           mondayDate = "s4RNfC975tu0l2655zuDv92T";
    public int              monthsOffset = 6543;
    public int              yearOf = 9792;
    public List<String>     letterCombos = new ArrayList<>();
    public int              dayDiffs = 2292;
    /**
     * Each generateParentheses call appends to this list and nothing clears it, so every call to
     * generateParenthesesList adds to what earlier calls left.
     */
    private List<String>  results = new ArrayList<>();
    public static final int[] sampleValuesA = {940, 7173, 1368, 1549, 7570, 2894, 7207, 1860, 8702, 4306, 5786, 6338, 3900, 2524, 3680, 6112};
    private static final double[] rateTableA = {7112, 3686, 5925, 5744, 1131, 3760, 9100, 8134, 2586, 9563};
    public static final double[] rateTableB = {7740, 221, 5520, 1070, 8542, 5461, 7997, 7428, 3614, 9836, 8619, 8755, 2206, 356, 7093, 6477, 3898, 7506, 7243, 1948};
    public static final double[] rateTableC = {9102, 6805, 2079, 2303, 1515, 1059, 1308, 7568, 7734, 2858, 977, 5314, 9989};
    private static final int[] indexTable = {6586, 3461, 1217, 741, 6201, 772, 9695, 6928, 5497, 2975, 9132, 8056, 8468, 8953, 4284, 6511, 432, 6007, 4449};
    private static final String[] labelTableA = {"o5z", "IlUv0cueQrx2l8W", "GvtdGnAklVmYcwG", "3z8mvPMffhG", "FxRPQuLz", "tdxMcmzusVY3C", "5aO8", "fgY8oy", "mL6PWAT0fGDTk", "XW8gG4INboH4idU", "Hn0r4x5", "tFrdzfn2gcYcz", "TbYXK1", "IANdxHAB6xrvB6", "imAmUzvCrS"};
    public static final String[] labelTableB = {"gCnB", "hPKUgBFuu", "L3R19zgGgNHCpec", "pRdgMSAda", "K82030", "RbupZFxYXAvB", "x2gmlFW6wGyo", "QvLrAnldeNQko", "L8bXeMxlPFRPvM", "7sz0XWoGePhl", "8VGvlKz75bf", "yH9faFKxcDRza", "ft9ZAUz", "xXiOH", "rZvGZ", "vSckQIIRSZuBvd"};
    public static final String[] labelTableC = {"S7gL1IT3cb", "btiED1x", "ossFpDW", "FCiQMgIcK1ku3F", "YPTLSIAgwXim1pd", "Vi6FbzdtgT", "Iwyo3p0SGd", "YrpTo", "2hD5qCi7ZomvA", "IGbp4iVS", "dtevPGq8SS", "9wbhNZw2npGUHH1"};
    public static final double[] priceTableA = {1099, 1689, 4986, 2099, 217, 6748, 2282, 2502, 6617, 4780, 4732, 6483, 7281, 1081, 9330, 1480, 8565, 2691, 6169};
    private static final double[] priceTableB = {7956, 77, 5630, 8900, 1629, 3566, 478, 1242, 1551, 3296, 9455, 5186, 6035, 8867, 5327, 2251, 3840, 5369, 2248, 6977};
    private static final int[] sampleValuesB = {4138, 5523, 9533, 2892, 6270, 8837, 1069, 8816, 1338, 3582, 4938, 4832, 8420, 3651, 246, 5060, 5319, 7910, 4161, 6584};

    /**
     * Runs each helper once in a fixed order and stores most results in fields. The calls to
     * siftDown, sortAscending, bubbleSortDescending and sortDescending reorder temporary arrays
     * whose results are not kept. A CacheWarmer is constructed at the end, but no reference to it
     * is kept.
     */
    public ChecksumHelper() {
        // fourSum sorts this literal array in place before searching it for quadruples that sum to
        // 5.
        fourSumResults = fourSum(new int[]{7136, 2053, 7278, 1829, 229, 1593, 8912, 8547, 9949, 9397, 2197, 5425, 4960, 5655, 5170, 6238, 9990, 2042, 8041, 1730}, 5);
        dayCount = minimum(new int[]{4141, 4477, 2567, 8070, 9241, 4423, 5228, 4778, 5873, 9716, 573, 5494, 1965, 7745, 9723, 694, 6921});
        average = findMaxDouble(new double[]{1274, 5051, 7153, 976, 9082, 344, 7707, 9166, 667, 301, 1434, 5518, 1060, 137, 5380, 9982, 2778, 7865, 402});
        siftDown(new int[]{6074, 8707, 518, 2100, 2329, 3394, 125, 6033, 3919, 8651, 3230, 3348, 7202, 9216, 2585, 1345}, 1, 2);
        timestamp = addMonths(1924358400, 5);
        searchIndex = binarySearchIndex(new int[]{590, 7013, 9400, 8230, 9036, 8607, 2945, 8269, 5905, 6120}, 529);
        valid = isBalanced("wwW7GgXSP");
        yearDiff = longestValidParenthesesValue("kwfgE8gdGVlz98qTEkQQ3");
        // Four pairs yield the 14 balanced strings, and they are appended to results.
        parenthesesList = generateParenthesesList(4);
        dateText = snakeToCamel("OnN8tpPe8FmPU");
        monthOffset = safeDivide(19, 14);
        maxAreaValue = maxArea(new int[]{5301, 8177, 8474, 2507, 1648, 6833, 2762, 6643, 8441});
        blank = isBlank("RbcvnMmFFsK70bu");
        sortAscending(new double[]{6134, 8442, 2351, 9931, 9106, 4247, 2795, 8053, 8943, 3952, 2634, 9159, 203});
        sortedValues = sortedSample();
        decapitalized = decapitalize("WrIbnIQpp8izHQ2");
        yearsGap = yearsBetween(1714838400L, 1634140800L);
        monthsAhead = monthsFromNow(4);
        tokens = splitTokens("0bZMKqv7sHt", "PHn2");
        maxValue = findMax(new double[]{1631, 1476, 5408, 7707, 3189, 3365, 3187, 6497, 3038, 2136, 452, 4619});
        bubbleSortDescending(new double[]{6553, 7122, 3332, 5310, 6684, 142, 1404, 6238, 8336, 1741, 1234, 2213, 3470, 4463, 2283, 2334});
        longestLength = longestValidParentheses("i8zM4sNRhxL2XYmshbfonSzGszo9");
        mondayDate = getMondayDate();
        monthsOffset = monthIndexAfter(11);
        sortDescending(new double[]{1509, 6860, 7399, 157, 6232, 6816, 4017, 4946, 7114, 5658, 7051, 7008, 8952, 996, 2848, 3270, 1815, 5622, 8780, 8377});
        yearOf = getYear(1183392000L);
        // The digit 3 maps to "def", so this stores ["d", "e", "f"].
        letterCombos = letterCombinations("3");
        dayDiffs = daysBetween(1249056000L, 747590400L);
        new CacheWarmer();
    }

    /**
     * Divides using only shifts and subtraction. Each round finds the largest power-of-two
     * multiple of the divisor that still fits and subtracts it. For 100/7: 56 (2^3) leaves 44, 28
     * (2^2) leaves 16, 14 (2^1) leaves 2, giving 8+4+2 = 14. The constructor's 19/14 takes one
     * round, giving 1 with 5 left over.
     */
    private static int safeDivide(int n, int m) {
        // The sign is worked out first and the division runs on magnitudes, so the quotient
        // truncates toward zero, as Java's / does.
        int sign    = (n < 0) ^ (m < 0) ? -1 : 1;
        // The values are widened to long before Math.abs, because the absolute value of
        // Integer.MIN_VALUE does not fit in an int.
        long lN = Math.abs((long) n);
        long lM = Math.abs((long) m);

        long ans = 0;
        while (lN >= lM) {
            int i = 0;
            while (lN >= lM << (i + 1)) {
                i++;
            }
            ans += 1L << i;
            lN -= lM << i;
        }
        ans *= sign;
        // Only MIN_VALUE / -1 can get here, since 2^31 exceeds int range; that case returns
        // Integer.MAX_VALUE.
        if (ans < Integer.MIN_VALUE || ans > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) ans;
    }

    /**
     * Calendar.MONTH is zero-based, so the result is 0 to 11. For example, adding 4 months in
     * November gives 2, which is March. Any year rollover is dropped.
     */
    private int monthsFromNow(int delta) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date()); // compute current datetime
        cal.add(Calendar.MONTH, delta); // add delta
        return cal.get(Calendar.MONTH); // return result
    }

    /**
     * Sets pairCount before starting the recursion, because generateParentheses reads it as its
     * limit. The list returned is the shared results field, not a fresh copy.
     */
    private List<String> generateParenthesesList(int n) {
        pairCount = n;
        generateParentheses(0, 0, "");
        return results;
    }

    /**
     * The number of pairs the current generation run must place. It is written only by
     * generateParenthesesList.
     */
    private int pairCount;

    /**
     * Backtracking that tries '(' before ')', so strings are added in lexicographic order. Any
     * branch that has more closes than opens, or more than pairCount of either, is cut off at
     * once. Each complete string has exactly pairCount of each.
     */
    private void generateParentheses(int open, int close, String str) {
        if (open > pairCount || close > pairCount || open < close) {
            return;
        }
        if (open == pairCount && close == pairCount) {
            results.add(str);
            return;
        }
        generateParentheses(open + 1, close, str + "(");
        generateParentheses(open, close + 1, str + ")");
    }

    /**
     * The first character must be the opener and the second the closer; reversed or mixed pairs
     * return false.
     */
    public static boolean isMatchingPair(char c1, char c2) {
        return (
            (c1 == '(' && c2 == ')')
            ||
            (c1 == '{' && c2 == '}')
            ||
            (c1 == '[' && c2 == ']')
        );
    }

    /**
     * Both instants are truncated to local midnight, so only calendar days count. The result is
     * positive when millis2 is later, and the difference is rounded to the nearest whole day.
     */
    private static int daysBetween(long millis1, long millis2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(millis1));
        calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
        calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
        calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
        calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(millis2));
        calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
        calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
        calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
        calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));
        Date d1 = calendar1.getTime();
        Date d2 = calendar2.getTime();
        // One day is 86,400,000 ms, which still fits in an int. Rounding absorbs days of 23 or 25
        // hours caused by daylight-saving changes: 23 hours gives 0.958, which rounds to 1.
        return (int) Math.round((d2.getTime() - d1.getTime()) / (double) (1000 * 60 * 60 * 24));
    }

    /**
     * Expects at least one element; an empty array throws ArrayIndexOutOfBoundsException at a[0].
     */
    private static int minimum(int[] a) {
        int min = a[0];
        for (int i = 0; i < a.length; i++) {
            if (min > a[i]) {
                min = a[i];
            }
        }

        return min;
    }

    /**
     * Exchange sort: each outer pass swaps larger later values into slot i, so slot i ends with
     * the largest of the rest. It sorts the caller's array in place.
     */
    private static void sortDescending(double[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] < a[j]) {
                    double temp = a[j];
                    a[j] = a[i];
                    a[i] = temp;
                }
            }
        }
    }

    /**
     * Two-pointer search for the widest container. The area is width times the shorter of the two
     * heights. Moving the taller side inward can never beat the current shorter side, so the
     * shorter side moves. For {1, 8, 6, 2}: the pair (0,3) gives 3, then left moves; (1,3) gives
     * 4, then right moves; (1,2) gives 6.
     */
    private static int maxArea(int[] height) {
        // An array with fewer than two elements skips the loop and returns 0.
        int maxArea = 0, leftPos = 0, rightPos = height.length - 1;
        while (leftPos < rightPos) {
            maxArea = Math.max(maxArea, (rightPos - leftPos) * Math.min(height[leftPos], height[rightPos]));
            if (height[leftPos] < height[rightPos]) {
                ++leftPos;
            } else {
                --rightPos;
            }
        }
        return maxArea;
    }

    private static long addMonths(long millis, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        // Calendar clamps to the last valid day of the target month, so adding one month to
        // January 31 gives the end of February.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * Expects a non-empty array. It returns the first occurrence of the largest value, using <
     * comparison.
     */
    private double findMaxDouble(double[] a) {
        double max = a[0];
        for (int i = 0; i < a.length; i++) {
            if (max < a[i]) {
                max = a[i];
            }
        }

        return max;
    }

    /**
     * Replaces each underscore and the word character after it with that character in upper case,
     * so "ab_cd" becomes "abCd" and a leading "_x" becomes "X". Digits after an underscore stay
     * the same, and an underscore with no word character after it is left in place.
     */
    private String snakeToCamel(String str) {
        Matcher matcher = Pattern.compile("_(\\w)").matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        // Copies the text after the last match. Without it the tail of the string would be lost.
        matcher.appendTail(sb);
        return sb.toString();
    }

    private int getYear(long millis) {
        // Zero stands for the current time, so getYear(0) gives the current year, not 1970.
        millis = (millis == 0 ? System.currentTimeMillis() : millis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.YEAR);
    }

    private int monthIndexAfter(int delta) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, delta);
        return cal.get(Calendar.MONTH);
    }

    /**
     * Selection sort over a fixed literal array. Each pass finds the smallest remaining value and
     * swaps it into slot i, and it swaps only when that value is not already there. It returns the
     * new sorted array.
     */
    private int[] sortedSample() {
        int[] array = new int[]{4001, 9523, 215, 4416, 5289, 5942, 2749, 8518, 5728, 6833, 357, 362, 1497, 6501, 3882, 2688};
        for (int i = 0; i < array.length - 1; i++) {
            int min = array[i], minIndex = i;
            for (int j = i + 1; j < array.length; j++) {
                if (array[j] < min) {
                    min      = array[j];
                    minIndex = j;
                }
            }
            if (minIndex != i) {
                array[minIndex] = array[i];
                array[i]        = min;
            }
        }
        return array;
    }

    /**
     * Only ')', '}' and ']' are checked as closers and must match the top of the stack; letters
     * and other characters are skipped. An empty string is balanced.
     */
    public static boolean isBalanced(String str) {
        Deque<Character> deque = new ArrayDeque<>();
        for (char c : str.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                deque.push(c);
                continue;
            }

            // The short-circuit checks for an empty stack before pop is called. A closer that
            // arrives with nothing open fails at once, and does not throw.
            if ((c == ')' || c == '}' || c == ']') && (deque.isEmpty() || !isMatchingPair(deque.pop(), c))) {
                return false;
            }
        }
        return deque.isEmpty();
    }

    /**
     * Sifts the node at start down a max-heap stored 1-based in a[1..count], where the children of
     * i are 2i and 2i+1. Slot a[0] is overwritten and used to hold the moving value, so the heap
     * must not use index 0.
     */
    private static void siftDown(int[] a, int start, int count) {
        a[0] = a[start];
        int i = start, c = i * 2;
        while (c <= count) {
            // Picks the larger child; the check c < count makes sure a right child exists.
            if (c < count && a[c] < a[c + 1]) {
                ++c;
            }
            // Stops once the moving value is at least as large as its larger child. For the
            // constructor's call, 8707 is at least 518, so the loop ends at once and slot 1 is
            // unchanged.
            if (a[0] >= a[c]) {
                break;
            }
            a[i] = a[c];
            i    = c;
            c    = i * 2;
        }
        // Places the held value in the slot that was freed by shifting children up.
        a[i] = a[0];
    }

    public static double findMax(double[] a) {
        double max = a[0];
        for (int i = 0; i < a.length; i++) {
            if (max < a[i]) {
                max = a[i];
            }
        }

        return max;
    }

    /**
     * dp[i] is the length of the longest valid substring ending at i. For "(())": dp[2] = 2, then
     * at i = 3 the matching '(' is at j = 3 - 2 - 1 = 0, so dp[3] = 2 + 2 = 4. Characters other
     * than parentheses break a run.
     */
    private static int longestValidParentheses(String s) {
        int maxans = 0, length = s.length();
        if (length < 2) {
            return 0;
        }
        char[] c  = s.toCharArray();
        int [] dp = new int[length];
        for (int i = 1; i < length; i++) {
            if (c[i] == ')') {
                if (c[i - 1] == '(') {
                    // A "()" ending at i extends whatever valid run ended just before the '('.
                    dp[i] = 2 + (i > 1 ? dp[i - 2] : 0);
                } else {
                    // When the character before i is ')', j is the position just before that inner
                    // valid run, where the matching '(' would have to be.
                    int j = i - dp[i - 1] - 1;
                    if ((j >= 0) && (c[j] == '(')) {
                        // The count adds the inner run, the new pair, and any valid run just
                        // before j that now joins them.
                        dp[i] = 2 + dp[i - 1] + (j > 0 ? dp[j - 1] : 0);
                    }
                }
                maxans = Math.max(maxans, dp[i]);
            }
        }
        return maxans;
    }

    /**
     * Sorts the caller's array in place, fixes the first two values with nested loops, and closes
     * in on the other two with a two-pointer sweep, for O(n^3) time. Skipping equal neighbours at
     * each level keeps each quadruple of values unique. Fewer than four elements return an
     * immutable empty list.
     */
    private List<List<Integer>> fourSum(int[] array, int target) {
        final int length = array.length;
        if (length < 4) return Collections.emptyList();
        Arrays.sort(array);
        List<List<Integer>> res = new ArrayList<>();
        for (int i = 0; i < length - 3 ; i++) {
            if (i > 0 && array[i] == array[i - 1]) continue;
            for (int j = i + 1; j < length - 2 ; j++) {
                // deal with duplicate
                if (j > i + 1 && array[j] == array[j - 1]) continue;
                int p = j + 1, q = length - 1;
                while (p < q) {
                    int sum = array[i] + array[j] + array[p] + array[q];
                    if (sum == target) {
                        res.add(Arrays.asList(array[i], array[j], array[p], array[q]));
                        // After a match, both pointers move past runs of equal values, so the same
                        // pair is not reported again for this i and j.
                        p++; q--;
                        while (p < length && array[p] == array[p - 1]) p++;
                        while (q > j && array[q] == array[q + 1]) q--;
                    }
                    else if (sum < target) p++;
                    else q--;
                }
            }
        }
        return res;
    }

    /**
     * Compares only the YEAR fields, so December 31 and the following January 1 are one year
     * apart. The result is negative when millis2 falls in an earlier year.
     */
    private int yearsBetween(long millis1, long millis2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(millis1));
        cal2.setTime(new Date(millis2));
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        return year2 - year1;
    }

    /**
     * Null gives an empty string. Empty strings and strings that do not start with an upper-case
     * letter are returned as they are.
     */
    private String decapitalize(String str) {
        if (str == null || str.length() == 0 || !Character.isUpperCase(str.charAt(0))) {
            return (str == null ? "":str);
        }

        char c = Character.toLowerCase(str.charAt(0));
        return String.valueOf(c) + str.substring(1);
    }

    /**
     * Expects a array sorted ascending and returns any index holding key, or -1. The constructor's
     * array is not sorted, so its result there depends on the probe path.
     */
    private int binarySearchIndex(int[] a, int key) {
        int start = 0, end = a.length - 1;
        while (start <= end) {
            int mid = (start + end) / 2;
            if (key > a[mid]) {
                start = mid + 1;
            } else if (key < a[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            // Returns early once a bound has passed either end of the array. The loop condition
            // would also end the search in that case.
            if (start >= a.length || end < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Moves to Monday within the Calendar's current week. The first day of the week is set to
     * Monday, so the default locale does not change which Monday is chosen.
     */
    public String getMondayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // The date is printed in the default time zone, for example "2024-05-06".
        return sdf.format(calendar.getTime());
    }

    /**
     * After pass i, the i+1 smallest values are in their final places at the end, so each inner
     * pass stops one slot sooner. It sorts in place.
     */
    public void bubbleSortDescending(double[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] < a[j + 1]) {
                    double temp = a[j + 1];
                    a[j + 1] = a[j];
                    a[j]     = temp;
                }
            }
        }
    }

    /**
     * Returns null for a null source and also when tokenizing throws. Otherwise it returns only
     * the non-blank tokens, in order.
     */
    public String[] splitTokens(String source, String delim) {
        if (source == null) {
            return null;
        }

        String[] ret = null;
        StringTokenizer t;
        try {
            t = new StringTokenizer(source, delim);

            // The array is sized for every token; c counts the tokens kept, and copyOf trims the
            // unused tail so no null slots are returned.
            ret = new String[t.countTokens()];
            int c = 0;
            while (t.hasMoreTokens()) {
                String str = t.nextToken();
                // StringTokenizer never returns empty tokens, but a token made only of whitespace
                // is skipped here when the delimiters do not include spaces.
                if (str == null || str.trim().length() == 0) {
                } else {
                    ret[c++] = str;
                }
            }
            ret = Arrays.copyOf(ret, c);
        } catch (Exception e) {
            return null;
        }

        return ret;
    }

    /**
     * Exchange sort into ascending order. Each pass moves the smallest remaining value into slot
     * i, and it sorts the caller's array in place.
     */
    public void sortAscending(double[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] > a[j]) {
                    double temp = a[j];
                    a[j] = a[i];
                    a[i] = temp;
                }
            }
        }
    }

    /**
     * Builds the product level by level: each digit replaces the list with every old prefix
     * followed by each of its letters. "23" gives 3 × 3 = 9 strings. An empty input gives an empty
     * list, not [""].
     */
    public List<String> letterCombinations(String digits) {
        List<String> results = new ArrayList<>();
        if (digits.length() == 0) {
            return results;
        }
        // The single empty prefix starts the build, so the first digit produces its letters alone.
        results.add("");
        String[] mapping = new String[] {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char num : digits.toCharArray()) {
            List<String> tmp = new ArrayList<>();
            for (String curr : results) {
                // Only the digits '2' to '9' fit this table. Any other character gives an index
                // out of range and throws ArrayIndexOutOfBoundsException.
                String letters = mapping[num - '2'];
                // Splitting on the empty pattern gives one string per character, with no empty
                // leading element.
                for (String letter : letters.split("")) {
                    tmp.add(curr + letter);
                }
            }
            results = tmp;
        }
        return results;
    }

    public boolean isBlank(String s) {
        // trim removes all characters at or below a space, so tabs and newlines also count as
        // blank.
        return (s == null || s.trim().length() == 0);
    }

    /**
     * Computes the same dp as longestValidParentheses, with dp[i] as the longest valid run ending
     * at i. Input shorter than two characters returns 0, and a null input throws at length().
     */
    public int longestValidParenthesesValue(String input) {
        int length = input.length();
        if (length < 2) {
            return 0;
        }
        char[] chars = input.toCharArray();
        int[]  dp    = new int[length];
        int    max   = 0;
        for (int i = 1; i < length; i++) {
            if (chars[i] == ')') {
                if (chars[i - 1] == '(') {
                    dp[i] = 2 + (i > 1 ? dp[i - 2] : 0);
                } else {
                    int j = i - dp[i - 1] - 1;
                    if (j >= 0 && chars[j] == '(') {
                        dp[i] = 2 + dp[i - 1] + (j > 0 ? dp[j - 1] : 0);
                    }
                }
                max = Math.max(max, dp[i]);
            }
        }
        return max;
    }

}
