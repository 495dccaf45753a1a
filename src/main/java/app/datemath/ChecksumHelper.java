/*
 * Provides date arithmetic and formatting through Calendar and SimpleDateFormat, array searches
 * and sorts, k-sum searches, and string checks and conversions. The constructor calls most of
 * these helpers once on literal inputs and stores each result in a field. The object therefore
 * holds a snapshot of those results, including dates taken from the current time in the default
 * time zone. Most helpers stand alone. generateParentheses and buildParentheses share the
 * pairCount and parentheses fields, isBalanced relies on isMatchingBracket, and dateAfterDays
 * formats through formatMillis. Several methods sort their array argument in place, so the
 * caller's array is reordered.
 */
package app.datemath;

import java.text.DecimalFormat;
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

public class ChecksumHelper {
    /**
     * Declared final, these arrays cannot be reassigned, but their elements can still be changed,
     * because final fixes only the reference; the same holds for the public array fields below.
     */
    public static final double[] sampleWeights = new double[]{9333.0d, 451.0d, 1723.0d, 5076.0d, 5789.0d, 7945.0d, 1112.0d, 4607.0d, 2579.0d, 1611.0d, 3273.0d, 6147.0d, 1058.0d, 8403.0d, 104.0d};
    public static final int[] sampleCodes = new int[]{9193, 2336, 540, 6657, 1174, 7492, 8672, 3414, 7886, 4380};
    public static final int[] sampleNumbers = new int[]{4664, 9804, 8023, 8108, 274, 7506, 2303, 673, 6071};
    public static final int[] sampleValues = new int[]{7174, 665, 6733, 5047, 4215, 1733, 1126, 7430, 8453, 1688};
    private static final String[] sampleTokens = new String[]{"agGRp1mAQ4K", "tCHAYVpNLyyISQ", "7zbNYR", "utr726YE8a8", "o3vGvS5", "HgpeD", "YiW", "EHZLz4gP6355", "Akxc", "ogi8ypfPXdxlX", "PviORVSg", "7IXrYV", "SKp0RW", "Yt0pgiNaaW", "Y4GcR", "driDBtTV4oOyU", "lbU", "Gi3Q4eI", "XGGbCqd06"};
    public static final String[] sampleLabels = new String[]{"rSTWL8hXS3ZQU", "bgnWe4Vw", "oqp2s", "sGZCQu8M", "4biix45RU", "guQSkqQmSGWGYa", "ZOCfPNO4qDWxlT", "COSGuK9zgqm", "wcPFTbh", "TZBNtBihlc", "ogi", "wBhXasW4RcB", "gmy96ytc7oQ", "LA18mk", "gC1cUXZcsl02Ke", "nLo8LtKbworU", "zq6SgFNgwovlb2", "d9c4S7xBBXITxDg", "ZgGN"};
    private static final double[] sampleScores = new double[]{7530.0d, 4500.0d, 9223.0d, 5005.0d, 4017.0d, 638.0d, 3865.0d, 8315.0d, 6308.0d, 9671.0d, 9537.0d, 5388.0d, 4017.0d};
    private static final double[] sampleCosts = new double[]{1130.0d, 9035.0d, 2813.0d, 5042.0d, 8416.0d, 7082.0d, 8765.0d, 4828.0d, 4880.0d, 8099.0d, 7853.0d, 538.0d, 4602.0d};
    public static final double[] sampleRates = new double[]{1408.0d, 1925.0d, 8511.0d, 7481.0d, 2784.0d, 1050.0d, 6838.0d, 8987.0d, 5969.0d, 1572.0d, 4594.0d, 4041.0d, 1895.0d, 1774.0d, 7230.0d};
    private static final double[] sampleLimits = new double[]{6075.0d, 48.0d, 7372.0d, 4561.0d, 3240.0d, 2562.0d, 7710.0d, 360.0d, 9577.0d, 1442.0d, 7194.0d, 1712.0d, 1796.0d, 8659.0d, 7540.0d, 2768.0d};
    public static final String[] sampleKeys = new String[]{"kApmCXhMBhs", "pZO", "6rw0SgGr8M3", "NCzPCWooI", "B9W30gLN9RWNF", "K6XVoTnkEnoR", "kCgqg", "VloW9HMVWL", "UnxrZR", "q2L5E5r", "gPpr", "L3R5MUhuDMSyK"};
    public static final int[] sampleSeeds = new int[]{8474, 5237, 9770, 8895, 2417, 8325, 2257, 178, 817, 7215, 4237, 8712, 4005, 4333, 1962};
    /**
     * pairCount and parentheses are the state shared by generateParentheses and buildParentheses:
     * the first sets the target count, the recursion reads it and appends finished strings to
     * parentheses.
     */
    private int pairCount;
    private long seedA = 1905L;
    private long seedB = 5046;
    private boolean enabled = false;
    private double baseScore = 8420;
    private int offsetA = 4950;
    public double ratioB = 4732.0d;
    public int[] batchSizes = new int[]{9084, 6989, 3862, 7836, 2066, 8841, 6334, 7576, 4405, 3525, 9476, 3063, 2795, 5409, 1612};
    public double ratioC = 3338.0d;
    private String defaultName = "nylzPhc";
    private double ratioD = 4872;
    private int[] gridCounts = new int[]{9473, 1095, 671, 4246, 1986, 938, 9209, 1909, 1759, 4528, 6879, 8146, 6997, 9344, 4680, 567, 4631};
    private long stampA = 8668;
    public long stampB = 639;
    public String textA = "yShmQFR0ZruYlq12KnYikDTANMYKuw";
    private double weightA = 4483.0d;
    private int countA = 7480;
    public int countB = 3475;
    public String[] wordsA = new String[]{"eGU", "cx47", "35moQ", "s9eg6VVe4bde5", "SZBNpP", "4wV6bP3f2NnG4W9", "4aZ", "2ixIPLAL", "xYTRcWKwsXLQ", "89WifxQZykZVd", "MxUp", "AuqXe0CIGf", "loHLPv5mXeulFQ", "8lyuKYGAogPkDFT"};
    public double weightB = 7017.0d;
    public String[] wordsB = new String[]{"lBi21YQrdh", "CagMT", "vgHeo4Dht3g", "GUl2vtDEL", "86o", "tVVG", "LQu", "8eVgTQIMbrGe1Op", "ZRlHzVAUwwnO"};
    public boolean flagA = false;
    public int[] spanSizes = new int[]{5608, 8631, 3934, 6979, 8212, 5120, 8939, 1804, 4929, 8258, 4004, 9449, 914};
    /**
     * Every field from weekStartDate down to sumValue is reassigned in the constructor, and field
     * initializers run before the constructor body, so these initial values last only until
     * construction finishes.
     */
    public String weekStartDate = "9qFgL9gsMIbBNANB05i";
    public int dayOfMonthValue = 337;
    public String decimalText = "VIGOGmCs";
    public int offsetB = 3555;
    public String dateText = "3y5M6eHkv1GgbO6n5iNl2";
    public int indexA = 9354;
    public int sumTotal = 8632;
    public long timeStamp = 7654;
    public String capitalizedText = "FClD4V53svEeEWa";
    public int searchResult = 8946;
    public int maxValue = 9446;
    public int maxIndexValue = 6530;
    public List<Integer> wordIndices = new ArrayList();
    public boolean sortedFlag = true;
    public int yearValue = 6827;
    public int maxIndexB = 770;
    public String trimmedText = "5AYeBLkWWX89Okq3R5lw2NP5wkqX8";
    public List<List<Integer>> quadruplets = new ArrayList();
    public String offsetDateText = "wQDcKPkuaYTOq3vu8gOqLByvp";
    public String lastDayText = "owGM4UDF7DNKHxoOCk2i9r";
    public int indexC = 9689;
    public int indexD = 4613;
    public List<List<Integer>> fourSumResults = new ArrayList();
    public boolean balancedFlag = true;
    public int[] sampleSorted = new int[]{1273, 9698, 4895, 8491, 1530, 4319, 5284, 4928, 5956, 782, 920, 7016, 9531, 9153};
    public List<String> parenthesesList = new ArrayList();
    public String weekStartText = "9fiEW2yVZP40OPtiwD";
    public String datePattern = "WKhTOI";
    public boolean blankFlag = true;
    public int sumValue = 1854;
    /**
     * This list is never cleared, so each call of generateParentheses appends to the same list and
     * returns it, with strings from earlier calls still inside.
     */
    private List<String> parentheses = new ArrayList();

    /**
     * Runs the helpers one after another on literal inputs and keeps each result in a field;
     * arrays passed as fresh literals are sorted or searched and then dropped. Results built on
     * Calendar.getInstance depend on the time and default time zone at construction.
     */
    public ChecksumHelper() {
        this.weekStartDate = fullWidthToHalfWidth("AOwNbZC2");
        bubbleSort(new int[]{8704, 4145, 3910, 7580, 6781, 6637, 8984, 34, 5008, 6299, 4479, 1252, 6468, 4297, 2130, 598, 2081, 1430, 1446});
        this.dayOfMonthValue = findMax(new int[]{3345, 1682, 6893, 4837, 65, 5613, 8387, 7936, 1131, 796, 3791, 1180, 6767, 6364, 4618, 4631, 536, 8394, 7375});
        this.decimalText = formatDecimal(2354.0d);
        // The largest value, 9002, first appears at index 12, so offsetB becomes 12.
        this.offsetB = indexOfMaxValue(new double[]{42.0d, 8954.0d, 8111.0d, 4763.0d, 7237.0d, 2510.0d, 5003.0d, 1753.0d, 4506.0d, 5180.0d, 114.0d, 141.0d, 9002.0d, 8281.0d, 1211.0d, 8562.0d});
        this.dateText = mondayDate();
        // All inputs are positive and far above 44, so no sum hits the target and the smallest sum
        // wins: 177 + 379 + 1905 = 2461.
        this.indexA = threeSumClosest(new int[]{1905, 2120, 6980, 3513, 2743, 2630, 177, 8054, 6868, 3613, 6112, 8385, 3863, 379, 9941}, 44);
        this.sumTotal = sumValues(new int[]{356, 1227, 9581, 2129, 3577, 240, 9922, 6123, 5733, 7021, 695, 975, 218});
        this.timeStamp = addYears(1041609600, 3);
        this.capitalizedText = capitalize("ivHk");
        this.searchResult = searchInsertIndex(new double[]{3700.0d, 6892.0d, 5242.0d, 1690.0d, 7858.0d, 8253.0d, 8124.0d, 9262.0d, 9143.0d, 5076.0d, 5941.0d, 4026.0d, 8473.0d, 8724.0d, 1980.0d, 5978.0d, 9974.0d}, 9250.0d);
        this.maxValue = maxContainerArea(new int[]{1847, 4460, 4987, 3995, 6313, 7958, 6675, 5875, 2475, 57, 9562, 710, 765, 5470, 1740, 3346, 7904, 2577, 9874, 2065});
        this.maxIndexValue = dayOfMonthOf(699206400);
        this.wordIndices = findConcatenatedIndices("YW4DGZEB6MH3qB", new String[]{"I084", "XwIlcyO6", "e5KQB4df", "KXLLExC", "uhaE", "iguIVKpZ780wO", "6EM3s5cegK3", "Qx97KIyXf6oUune", "B6et8iVHLZBZh", "SzUf4", "Dhr", "V3le9ga", "Sc3vKL"});
        // The argument contains no bracket characters, so the stack stays empty and sortedFlag
        // receives true from isBalanced.
        this.sortedFlag = isBalanced("3vyfzRFGIr2IIBWLg");
        this.yearValue = yearOf(752256000);
        this.maxIndexB = indexOfMaxInt(new int[]{6370, 3835, 5266, 2646, 5977, 6784, 965, 6196, 7593, 3895, 6431, 3959, 2306, 3035, 1887, 8111, 6389});
        this.trimmedText = trimOrEmpty("N4n60");
        // The four smallest values, 176, 1200, 1756 and 2298, already sum above 5, so every
        // pointer walk only moves right inward and the result is an empty list.
        this.quadruplets = findQuadruplets(new int[]{5147, 1756, 6216, 3308, 1200, 3498, 3893, 5950, 3153, 8755, 2298, 176, 9554, 3416, 8475, 2992}, 5);
        this.offsetDateText = dateAfterDays(11);
        this.lastDayText = lastDayOfNextMonth();
        this.indexC = sumOfMaxInstance(new double[]{313.0d, 9371.0d, 4279.0d, 9345.0d, 8455.0d, 2029.0d, 6018.0d, 2137.0d, 4959.0d, 9448.0d});
        this.indexD = binarySearchIndex(new double[]{2755.0d, 8834.0d, 5518.0d, 3561.0d, 3907.0d, 9441.0d, 8664.0d, 1730.0d, 9737.0d}, 7035.0d);
        this.fourSumResults = fourSum(new int[]{6064, 7466, 7899, 3292, 9516, 2367, 7349, 6922, 2518}, 2);
        this.balancedFlag = isBlank("qzRLAB6ZNQ7oSsnWng5pD");
        this.sampleSorted = sortedSample();
        sortDescending(new double[]{1364.0d, 8094.0d, 9853.0d, 311.0d, 9211.0d, 2256.0d, 8990.0d, 5177.0d, 5628.0d, 8826.0d});
        // parenthesesList becomes the same list object as the parentheses field, holding "(())"
        // then "()()" for two pairs.
        this.parenthesesList = generateParentheses(2);
        this.weekStartText = currentWeekStart();
        bubbleSortAsc(new double[]{1441.0d, 9555.0d, 196.0d, 9678.0d, 6625.0d, 2057.0d, 3463.0d, 30.0d, 2360.0d, 9521.0d, 213.0d, 497.0d, 14.0d, 6998.0d, 4763.0d, 7121.0d, 4485.0d, 8785.0d});
        bubbleSortDesc(new double[]{9276.0d, 7562.0d, 3376.0d, 3922.0d, 9845.0d, 6985.0d, 2079.0d, 3812.0d, 4978.0d});
        // The pattern contains no letters, and SimpleDateFormat copies non-letter characters
        // literally, so datePattern receives the pattern text itself whatever the time.
        this.datePattern = formatDate(1226246400, "2012-3-27");
        this.blankFlag = isBlankString("SdX0KdoqyEQgkFOGENCvyltxEz0");
        this.sumValue = sumAll(new int[]{1843, 939, 1918, 1432, 6630, 2214, 2789, 1266, 6758, 3336, 1981, 2282, 2640, 6755, 8880, 341, 3936});
    }

    /**
     * Null, the empty string and strings made only of characters that Character.isWhitespace
     * accepts are blank; " a" returns false at its second character.
     */
    private static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Pushes each opening bracket and, for each closing one, pops the latest opener and requires
     * it to match; other characters are skipped. For "([)]" the ')' pops '[' and gives false, and
     * "((" leaves the stack non-empty, so it is false too.
     */
    private boolean isBalanced(String str) {
        Deque deque = new ArrayDeque();
        for (char c : str.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                deque.push(Character.valueOf(c));
            } else if ((c == ')' || c == '}' || c == ']') && (deque.isEmpty() || !isMatchingBracket((Character) deque.pop(), c))) {
                return false;
            }
        }
        return deque.isEmpty();
    }

    /**
     * format receives a long, which DateFormat accepts as a Number of milliseconds since the
     * epoch; the text uses the default locale and time zone.
     */
    public static String formatDate(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(ms);
    }

    /**
     * Reads arr[0] before looping, so an empty array throws ArrayIndexOutOfBoundsException; {3, 9,
     * 2} gives 9.
     */
    public static int findMax(int[] arr) {
        int max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    /**
     * Stores the pair count where buildParentheses can read it, then starts the recursion with no
     * brackets placed.
     */
    private List<String> generateParentheses(int pairs) {
        this.pairCount = pairs;
        buildParentheses(0, 0, "");
        return this.parentheses;
    }

    /**
     * Two-pointer search for the largest width times lower height. The width shrinks with either
     * move, and the lower side caps the height, so only moving the lower side can raise the area.
     * For {1, 3, 2}: 2 * min(1, 2) = 2, then 1 * min(3, 2) = 2, giving 2. Fewer than two elements
     * give 0.
     */
    private static int maxContainerArea(int[] nums) {
        int right = nums.length - 1;
        int left = 0;
        int best = 0;
        while (left < right) {
            best = Math.max(best, (right - left) * Math.min(nums[left], nums[right]));
            if (nums[left] < nums[right]) {
                left++;
            } else {
                right--;
            }
        }
        return best;
    }

    // Collects every well-formed string of pairCount bracket pairs.
    private void buildParentheses(int open, int close, String current) {
        // Prunes a prefix that used too many brackets or closed more than it opened; open < close
        // is the test that keeps every collected string well-formed.
        if (open > this.pairCount || close > this.pairCount || open < close) {
            return;
        }
        if (open == this.pairCount && close == this.pairCount) {
            this.parentheses.add(current);
            return;
        }
        // Trying "(" before ")" makes the strings come out in character order, so "(())" is added
        // before "()()".
        buildParentheses(open + 1, close, current + "(");
        buildParentheses(open, close + 1, current + ")");
    }

    private String lastDayOfNextMonth() {
        // The formatter uses the default time zone, the same zone that Calendar.getInstance uses
        // for the arithmetic.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar instance = Calendar.getInstance();
        // Pinning the day to the 1st before adding months avoids end-of-month clamping. From 15
        // March the steps give 1 March, then 1 May, then 30 April, so the result is the last day
        // of next month.
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.add(Calendar.MONTH, 2);
        instance.add(Calendar.DAY_OF_MONTH, -1);
        return simpleDateFormat.format(instance.getTime());
    }

    /**
     * Sorts nums in place, then fixes the first two values in nested loops and closes a left/right
     * pointer pair over the rest. Equal neighbours are skipped at each level, so each distinct
     * quadruple appears once. For {1, 0, -1, 0, -2, 2} and target 0, the sorted array {-2, -1, 0,
     * 0, 1, 2} gives [-2, -1, 1, 2], [-2, 0, 0, 2] and [-1, 0, 0, 1].
     */
    public static List<List<Integer>> fourSum(int[] nums, int target) {
        int length = nums.length;
        // Fewer than four numbers return Collections.emptyList(), which cannot be modified, unlike
        // the ArrayList returned otherwise.
        if (length < 4) {
            return Collections.emptyList();
        }
        Arrays.sort(nums);
        ArrayList result = new ArrayList();
        for (int first = 0; first < length - 3; first++) {
            // A first value equal to the previous one is skipped, because all its quadruples were
            // already found.
            if (first <= 0 || nums[first] != nums[first - 1]) {
                int secondStart = first + 1;
                for (int second = secondStart; second < length - 2; second++) {
                    if (second <= secondStart || nums[second] != nums[second - 1]) {
                        int left = second + 1;
                        int right = length - 1;
                        while (left < right) {
                            if (nums[first] + nums[second] + nums[left] + nums[right] == target) {
                                result.add(Arrays.asList(nums[first], nums[second], nums[left], nums[right]));
                                // After a hit, both pointers move and then skip repeats of the
                                // values just used, so the same pair is not recorded twice for
                                // this first and second value.
                                left++;
                                right--;
                                while (left < length && nums[left] == nums[left - 1]) {
                                    left++;
                                }
                                while (right > second && nums[right] == nums[right + 1]) {
                                    right--;
                                }
                            } else if (nums[first] + nums[second] + nums[left] + nums[right] < target) {
                                left++;
                            } else {
                                right--;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns "" for null; otherwise String.trim removes leading and trailing characters up to '
     * ', so "  ab " becomes "ab".
     */
    private static String trimOrEmpty(String str) {
        return (str == null || str.equals(null)) ? "" : str.trim();
    }

    /**
     * Uses plain int addition, so a total above Integer.MAX_VALUE wraps to a negative value; an
     * empty array sums to 0.
     */
    public static int sumAll(int[] nums) {
        int sum = 0;
        for (int i = 0; i < nums.length; i++) {
            sum += nums[i];
        }
        return sum;
    }

    /**
     * A value of 0 stands for the current time; otherwise the year is read from the given
     * milliseconds in the default time zone.
     */
    private static int yearOf(long millis) {
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(millis));
        return instance.get(Calendar.YEAR);
    }

    /**
     * Follows the same sorted two-pointer steps as fourSum, including the in-place sort of nums
     * and the unmodifiable empty list for fewer than four numbers.
     */
    public static List<List<Integer>> findQuadruplets(int[] nums, int target) {
        int length = nums.length;
        if (length < 4) {
            return Collections.emptyList();
        }
        Arrays.sort(nums);
        ArrayList result = new ArrayList();
        for (int first = 0; first < length - 3; first++) {
            if (first <= 0 || nums[first] != nums[first - 1]) {
                int secondStart = first + 1;
                for (int second = secondStart; second < length - 2; second++) {
                    if (second <= secondStart || nums[second] != nums[second - 1]) {
                        int left = second + 1;
                        int right = length - 1;
                        while (left < right) {
                            if (nums[first] + nums[second] + nums[left] + nums[right] == target) {
                                result.add(Arrays.asList(nums[first], nums[second], nums[left], nums[right]));
                                left++;
                                right--;
                                while (left < length && nums[left] == nums[left - 1]) {
                                    left++;
                                }
                                while (right > second && nums[right] == nums[right + 1]) {
                                    right--;
                                }
                            } else if (nums[first] + nums[second] + nums[left] + nums[right] < target) {
                                left++;
                            } else {
                                right--;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    // Sliding window over each word-length offset, counting words against the expected multiset.
    private static List<Integer> findConcatenatedIndices(String text, String[] words) {
        HashMap wordCounts = new HashMap();
        int wordCount = words.length;
        Integer zero = 0;
        for (int i = 0; i < wordCount; i++) {
            String word = words[i];
            wordCounts.put(word, Integer.valueOf(((Integer) wordCounts.getOrDefault(word, zero)).intValue() + 1));
        }
        int wordLength = words[0].length();
        int textLength = text.length();
        ArrayList result = new ArrayList();
        // Each offset below wordLength starts its own run of chunks, and together these runs cover
        // every possible start position.
        for (int offset = 0; offset < wordLength; offset++) {
            HashMap windowCounts = new HashMap();
            int matched = 0;
            int windowStart = offset;
            for (int pos = offset; pos + wordLength <= textLength; pos += wordLength) {
                String current = text.substring(pos, pos + wordLength);
                if (wordCounts.containsKey(current)) {
                    windowCounts.put(current, Integer.valueOf(((Integer) windowCounts.getOrDefault(current, zero)).intValue() + 1));
                    matched++;
                    // When a word now occurs more often than allowed, words leave from the
                    // window's left end until its count fits, which keeps matched equal to the
                    // number of words in the window.
                    while (((Integer) windowCounts.get(current)).intValue() > ((Integer) wordCounts.get(current)).intValue()) {
                        String removed = text.substring(windowStart, windowStart + wordLength);
                        windowCounts.put(removed, Integer.valueOf(((Integer) windowCounts.get(removed)).intValue() - 1));
                        matched--;
                        windowStart += wordLength;
                    }
                    // After the loop above no count exceeds its limit, so matched equals the word
                    // count only when the window holds exactly the expected multiset.
                    if (wordCount == matched) {
                        result.add(Integer.valueOf(windowStart));
                    }
                } else {
                    windowCounts.clear();
                    matched = 0;
                    // A chunk that is not a word cannot be inside any match, so the window
                    // restarts just after it.
                    windowStart = pos + wordLength;
                }
            }
        }
        return result;
    }

    /**
     * The strict < keeps the first index of the largest value, and an empty array returns 0.
     * Comparisons with NaN are false, so a NaN later in the array never takes over, while a NaN at
     * index 0 stays as maxIndex.
     */
    private static int indexOfMaxValue(double[] array) {
        int maxIndex = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[maxIndex] < array[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Works in the default time zone and keeps the time of day; a negative years value moves back.
     */
    private static long addYears(long millis, int years) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(millis));
        // Calendar clamps 29 February to 28 February when the target year is not a leap year.
        instance.add(Calendar.YEAR, years);
        return instance.getTime().getTime();
    }

    private static String mondayDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar instance = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen.
        instance.setFirstDayOfWeek(Calendar.MONDAY);
        instance.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // The formatter prints only the date, so the current time of day kept in the calendar does
        // not appear.
        return simpleDateFormat.format(instance.getTime());
    }

    /**
     * Returns an index, not a sum: the first position of the largest value, found as in
     * indexOfMaxValue, with 0 for an empty array.
     */
    private int sumOfMaxInstance(double[] array) {
        int maxIndex = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[maxIndex] < array[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    public static String currentWeekStart() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar instance = Calendar.getInstance();
        // Same rule as mondayDate: Monday of the current Monday-start week, in the default time
        // zone.
        instance.setFirstDayOfWeek(Calendar.MONDAY);
        instance.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return simpleDateFormat.format(instance.getTime());
    }

    /**
     * Same as formatDate: the long is formatted as epoch milliseconds in the default locale and
     * time zone.
     */
    public static String formatMillis(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(millis);
    }

    /**
     * Selection sort over a fresh 20-element literal, so each call returns a new ascending array;
     * the bounds 19 and 20 are tied to that length. Pass i finds the smallest value from i onward
     * and swaps it in, skipping the swap when it is already there.
     */
    private static int[] sortedSample() {
        int[] t = new int[]{4579, 9323, 8909, 2749, 2373, 3956, 6596, 8861, 1389, 4982, 2056, 6214, 7081, 9065, 5246, 5925, 2259, 6176, 8806, 8957};
        for (int i = 0; i < 19; i++) {
            int min = t[i];
            int minIndex = i;
            for (int j = i + 1; j < 20; j++) {
                if (t[j] < min) {
                    min = t[j];
                    minIndex = j;
                }
            }
            if (minIndex != i) {
                t[minIndex] = t[i];
                t[i] = min;
            }
        }
        return t;
    }

    /**
     * Only the three pairs (), {} and [] match; isBalanced passes a popped Character, which is
     * unboxed here.
     */
    private boolean isMatchingBracket(char open, char close) {
        return (open == '(' && close == ')') || (open == '{' && close == '}') || (open == '[' && close == ']');
    }

    /**
     * Applies the same first-maximum rule as indexOfMaxValue, for ints.
     */
    private int indexOfMaxInt(int[] array) {
        int maxIndex = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[maxIndex] < array[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    private static int dayOfMonthOf(long millis) {
        // As in yearOf, 0 stands for the current time. The day of the month is read in the default
        // time zone.
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(millis));
        return instance.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Exchange sort into descending order, in place. Pass i swaps position i with every later
     * larger value, so values[i] ends as the largest of the rest. For {2, 5, 3}, pass 0 gives {5,
     * 2, 3} and pass 1 gives {5, 3, 2}.
     */
    private void sortDescending(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] < values[j]) {
                    double tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
            }
        }
    }

    /**
     * Adds days to the current date in the default time zone; Calendar rolls over months and
     * years, and a negative count goes back. Eleven days after the 25th of a 30-day month is the
     * 6th of the next month.
     */
    public static String dateAfterDays(int days) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        instance.add(Calendar.DAY_OF_MONTH, days);
        return formatMillis(instance.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * The same int summation as sumAll, with the same wrap on overflow.
     */
    private int sumValues(int[] nums) {
        int sum = 0;
        for (int i = 0; i < nums.length; i++) {
            sum += nums[i];
        }
        return sum;
    }

    /**
     * Adjacent-swap bubble sort into descending order. Each pass moves the smallest value of the
     * unsorted front part to its end, so the inner bound shrinks by i. For {1, 3, 2}, pass 0 gives
     * {3, 1, 2} and then {3, 2, 1}.
     */
    private void bubbleSortDesc(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < (values.length - 1) - i; j++) {
                if (values[j] < values[j + 1]) {
                    double tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }
    }

    /**
     * Keeps at most two fraction digits and drops trailing zeros and the point: 2354.0 gives
     * "2354" and 2.5 gives "2.5". DecimalFormat rounds HALF_EVEN by default and uses the default
     * locale's decimal separator.
     */
    private String formatDecimal(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Expects ascending order. It returns the index of an element equal to target, or -1. An empty
     * array gives -1.
     */
    private static int binarySearchIndex(double[] array, double target) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            // Halves the range from low to high each step; the comparisons rely on ascending
            // order.
            int mid = (low + high) / 2;
            if (target > array[mid]) {
                low = mid + 1;
            } else if (target < array[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            // Stops as soon as the range has moved wholly past either end of the array.
            if (low >= array.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    // Maps the ideographic space to a plain space and full-width ASCII forms to their ASCII equivalents.
    private static String fullWidthToHalfWidth(String str) {
        // Null and empty input both give "".
        if (str == null || str.length() == 0) {
            return "";
        }
        int i;
        char[] charArray = str.toCharArray();
        for (i = 0; i < charArray.length; i++) {
            if (charArray[i] == 12288) {
                charArray[i] = ' ';
            } else if ('\uff01' <= charArray[i] && charArray[i] <= '\uff5e') {
                charArray[i] = (char) (charArray[i] - 65248);
            } else {
                charArray[i] = charArray[i];
            }
        }
        return new String(charArray);
    }

    /**
     * Sorts nums in place, then for each first index closes a two-pointer pair over the rest,
     * returning at once on an exact hit. For {-1, 2, 1, -4} and target 1, the sorted array is {-4,
     * -1, 1, 2}. The sums -3, -1 and 2 are tried, and 2 is returned. With fewer than three numbers
     * no sum is formed, and the start value 1073741824 is returned.
     */
    public int threeSumClosest(int[] nums, int target) {
        Arrays.sort(nums);
        int length = nums.length;
        int closest = 1073741824;
        for (int first = 0; first < length; first++) {
            int left = first + 1;
            int right = length - 1;
            while (left < right) {
                int sum = (nums[first] + nums[left]) + nums[right];
                if (sum == target) {
                    return sum;
                }
                // Only a strictly smaller distance replaces closest, so on a tie the earlier sum
                // is kept.
                if (Math.abs(sum - target) < Math.abs(closest - target)) {
                    closest = sum;
                }
                // A sum above the target can only come down with a smaller right value, and a sum
                // below it only up with a larger left value.
                if (sum > target) {
                    right--;
                } else {
                    left++;
                }
            }
        }
        return closest;
    }

    /**
     * Ascending adjacent-swap bubble sort in place; after pass i the largest i + 1 values sit at
     * the end, so the inner loop stops before them.
     */
    public void bubbleSort(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < (nums.length - 1) - i; j++) {
                if (nums[j] > nums[j + 1]) {
                    int tmp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = tmp;
                }
            }
        }
    }

    /**
     * Ascending exchange sort in place, not adjacent swaps: pass i swaps position i with every
     * later smaller value, so position i ends with the smallest of the rest.
     */
    public void bubbleSortAsc(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    double tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
            }
        }
    }

    /**
     * Same contract as binarySearchIndex: the index of an equal element or -1, with an empty array
     * giving -1.
     */
    public int searchInsertIndex(double[] array, double target) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (target > array[mid]) {
                low = mid + 1;
            } else if (target < array[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            // As in binarySearchIndex, the search ends once the range lies wholly outside the
            // array.
            if (low >= array.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Same rule as isBlank, as an instance method: null, "" and "\t\n" are blank, while " x" is
     * not.
     */
    public boolean isBlankString(String str) {
        if (str == null) {
            return true;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public String capitalize(String str) {
        // Null and empty give ""; in the constructor capitalize("ivHk") gives "IvHk".
        if (str == null || str.length() == 0) {
            return "";
        }
        if (!Character.isLowerCase(str.charAt(0))) {
            return str;
        }
        // Character.toUpperCase maps the first character, for example 'i' becomes 'I'. Only
        // characters that Character.isLowerCase accepts are changed.
        return String.valueOf(Character.toUpperCase(str.charAt(0))) + str.substring(1);
    }
}
