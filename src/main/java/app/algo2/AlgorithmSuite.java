/*
 * Gathers standalone routines for in-place sorting, bracket checking and parenthesis generation,
 * string parsing and conversion, array search problems, and Calendar-based date lookups. The
 * constructor runs each routine once on fixed literal inputs and stores most results in instance
 * fields. generateParentheses and collectParentheses are the only methods that share mutable
 * instance state: targetPairs sets the bound and the combinations list collects the results. The
 * sorting methods, fourSum and nextPermutation change the caller's array in place. The date
 * helpers read the current instant and the default time zone through Calendar.getInstance or
 * System.currentTimeMillis.
 */
package app.algo2;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlgorithmSuite {
    public static final int[] numberPool = new int[]{5910, 7214, 59, 1667, 4373, 1859, 8637, 4296, 7474, 5406, 9463, 6415, 390, 413, 1208, 6098, 5427, 9838, 8508};
    private static final String[] labelsAlpha = new String[]{"QmDS", "zoVIOFmmRSLEQL", "4LvOtGUPLsN3", "SFULOyc", "ciT6cNvGG", "GF9cWizm9oxSn", "fVeU", "LRf5phgoGl", "gYY", "B6CbouR"};
    public static final int[] codeTable = new int[]{2665, 498, 2065, 9845, 1512, 3458, 6714, 3395, 3691, 1680, 4383, 8272, 7929, 9049, 6881, 3297};
    public static final String[] keywordList = new String[]{"GtRCWRbogzMop", "KMoWp2r", "Eww", "QsdEC", "wYr0miycGF", "9QB", "bTi", "CS5HZgZ94vEEo", "rVOM", "huvR1DFw", "2EGRbBTPr", "OVCAGwvHEoi7NS", "ackRxR", "GMr7rvMzT"};
    public static final int[] thresholdValues = new int[]{33, 9857, 6703, 114, 1420, 2177, 6636, 7841, 6661, 5991, 5792};
    private static final double[] weightFactors = new double[]{8738.0, 5118.0, 6443.0, 6469.0, 133.0, 4985.0, 8998.0, 5439.0, 2760.0, 1207.0, 3166.0, 253.0};
    private static final String[] nameList = new String[]{"z7IVmO", "i8tN9IZa0R", "bnSGCGYhzkwief", "0aMyCvYNq", "gFZXGG", "GIbKlbFsp0GygC", "Wd1r6KYNL8", "kyfsFBaFGr", "x4ixSK", "A16oXYxdso3g", "uapg0ni147T", "x24wpIW", "uorOGE", "AvF9KY4WDE"};
    public static final double[] priceTable = new double[]{9148.0, 5224.0, 4174.0, 2249.0, 213.0, 2282.0, 4057.0, 3919.0, 5977.0, 5696.0, 9894.0, 9106.0, 6220.0, 2067.0, 7521.0, 2070.0, 6041.0, 8256.0, 1217.0, 2258.0};
    private static final int[] quantityCounts = new int[]{5517, 8624, 8355, 1456, 3672, 357, 1572, 5582, 2857, 3168, 6563};
    /**
     * Pair count for the current generateParentheses run; collectParentheses reads it as the upper
     * bound for both its open and close counts.
     */
    private int targetPairs;
    private long baseCount = 1655L;
    public String[] aliasNames = new String[]{"rKXn0g7C8nsGv3", "4Zvo74YY6cGg", "Zmphr", "It0I", "KgUVg9YHsB", "WeaX7VT", "PgI95XepI", "yBSUVX", "tsznHRcooncfuI", "5FVPXog"};
    private boolean logEnabled = true;
    public String sampleText = "LcIGMmsEa8L2W1IdmR3QbQgO4GcTS";
    public double scaleFactor = 5523.0;
    private long hashSeed = 8305L;
    public long timeoutMs = 6884L;
    public long retryDelay = 833L;
    private long bufferSize = 3680L;
    public double ratioValue = 89.0;
    private boolean verboseMode = false;
    public double[] gainValues = new double[]{5094.0, 384.0, 1896.0, 2511.0, 3161.0, 3694.0, 8720.0, 3603.0, 2263.0, 8017.0, 6764.0, 6345.0, 320.0, 104.0, 8785.0, 8851.0, 2420.0, 9310.0, 9573.0};
    public String[] dictionaryWords = new String[]{"ZppPQyGwodYSKS", "DxpR", "wCqpBeUbVRzGt", "uHH5An", "zCYTxZItluBYSM", "GGEsu77CcEaZrH4", "Spwbtg", "NDs", "1P6hsCTfAxoFu3", "VLW2PuafqcsARl", "od11huW3iF", "h1Vsi", "UgmRyVzQne", "Ey62734", "2bY6Uu2L", "677OyPMNSdy", "KvpGyYkEcO", "YZXn802AaYM", "QDhfSeWaHo", "xiTA6q1ZRk"};
    private String prefixTag = "G96o1b6DKyuMmZ7";
    public String separatorText = "bpf41SHC";
    public boolean autoNormalize = true;
    public String romanNumeral = "6uHkKBpMaXoYNADqZZggbO0";
    public int weightOffset = 2552;
    public int longestValidLength = 3099;
    public String fullWidthPrefix = "OZZ0vNGbrcSyrt68xwOUqaOqof9";
    public String dayCode = "GB6";
    public int bucketCount = 5123;
    public String descriptionText = "Um23q8MGkdBmL8GwgOItA11NpYee4";
    public int sampleLimit = 8669;
    public int occurrenceCount = 3834;
    public String displayLabel = "yTBR3xbBNG0";
    public String nextWeekDate = "ExKavzoQz2D0O";
    public boolean enabledFlag = true;
    public int weekdayIndex = 393;
    public int parsedValue = 9262;
    public List<List<Integer>> quadruplets = new ArrayList<List<Integer>>();
    public String headline = "G2LHAb0O9wmWp";
    public List<String> parenthesisCombos = new ArrayList<String>();
    public int longestUniqueLength = 3525;
    public boolean balancedFlag = false;
    public int yearsAhead = 3620;
    public String cleanedText = "AMCZk7aF7dd6Vq5R9v8";
    public boolean bracketsValid = false;
    public int sumTotal = 8440;
    public long timestampMillis = 9776L;
    public String weekdayLabelA = "hNAElrW9gaBwhssz60LWA7piMD";
    public String decodedText = "Ugx6dQilCb7Iiqrkoy";
    public int minuteOfHourValue = 4329;
    /**
     * Collects every complete string that collectParentheses finds. Nothing clears it, so a second
     * generateParentheses call appends to the first call's strings, and both calls return this
     * same list object.
     */
    private List<String> combinations = new ArrayList<String>();

    /**
     * Field initializers run before this body, so the literal values of each field assigned here
     * are replaced. The last few steps read the clock or the default time zone, so those fields
     * differ from run to run.
     */
    public AlgorithmSuite() {
        AlgorithmSuite.sortIntsDescending(new int[]{7880, 5893, 2035, 7962, 540, 3308, 8039, 2278, 4231, 3461, 962, 4928, 3533, 1562});
        this.romanNumeral = this.toRoman(651);
        this.weightOffset = this.sumArray(new int[]{3117, 4058, 7737, 8116, 8702, 2361, 2483, 9722, 1730, 2881, 4716, 1351, 3584, 9645});
        // The input has no ')' characters, so every dp entry stays 0 and the stored length is 0.
        this.longestValidLength = this.longestValidParentheses("BdPm5aV9hdxKHGglnDH");
        // Five terms run 1, 11, 21, 1211, 111221, so the field becomes "111221".
        this.fullWidthPrefix = AlgorithmSuite.lookAndSay(5);
        this.dayCode = this.weekdayTag("2025-9-17");
        // The argument is taken as milliseconds since the epoch, about 14 days in. The day of
        // month therefore depends on the default time zone.
        this.bucketCount = this.dayOfMonth(1210521600L);
        this.descriptionText = this.weekdaySign("2013-9-15");
        this.sampleLimit = AlgorithmSuite.maxArea(new int[]{509, 6673, 9209, 3865, 9276, 7773, 2236, 1993, 1018, 4299});
        AlgorithmSuite.nextPermutation(new int[]{3012, 9391, 437, 439, 5586, 3428, 1322, 9170, 3536, 4339, 3523, 93, 1548, 6563, 6779});
        // The pattern does not occur in the text, so the count stored is 0.
        this.occurrenceCount = this.countOccurrences("y07VmXV2QKSvfWmDHldG5NeL4", "RomEFb");
        this.displayLabel = this.toFullWidth("LiEXQIdVnugvniXS15Kf");
        this.nextWeekDate = AlgorithmSuite.nextWeekDateString();
        // The text contains no bracket characters, so the stack stays empty and the result is
        // true.
        this.enabledFlag = this.isBalancedParens("KUzob1mDDxv0sKgeG1Q1um");
        this.weekdayIndex = AlgorithmSuite.isoWeekdayNumber("1995-10-17");
        // The first non-space character is 'G', which is neither a sign nor a digit, so the digit
        // loop never runs and 0 is stored.
        this.parsedValue = AlgorithmSuite.parseLeadingInt("Gm7Xg1Y9SPvwvKofDO7936PSbq9KWi");
        // Every input value is far above the target of 5, so no four of them can sum to it and an
        // empty list is stored.
        this.quadruplets = AlgorithmSuite.fourSum(new int[]{4972, 9759, 6639, 3224, 7881, 3038, 3257, 5752}, 5);
        this.headline = AlgorithmSuite.capitalizeFirst("2DcQczRy5nmvYnkMHdw81XND");
        // For 3 pairs the recursion yields 5 strings, in the order ((())), (()()), (())(), ()(()),
        // ()()().
        this.parenthesisCombos = this.generateParentheses(3);
        // Tracing "e1h0ugLVOGg": the first ten characters are distinct (case matters, so 'G' and
        // 'g' differ), giving 10. The second 'g' moves left to index 6, giving a window of only 5,
        // so 10 is stored.
        this.longestUniqueLength = AlgorithmSuite.lengthOfLongestUniqueSubstring("e1h0ugLVOGg");
        this.balancedFlag = AlgorithmSuite.isBalancedSequence("SaUTNeqekz68nriQWYB7gQ");
        this.yearsAhead = AlgorithmSuite.yearAfter(7);
        // All eight characters are ASCII letters or digits, so the text comes back unchanged.
        this.cleanedText = AlgorithmSuite.stripNonAlphanumeric("fz6z41TS");
        this.bracketsValid = AlgorithmSuite.isBalancedBrackets("B6KRNG2uUtAUAF");
        this.sumTotal = AlgorithmSuite.sumInts(new int[]{8252, 7136, 6334, 5244, 6300, 3749, 6845, 2217, 5555, 6308, 6455, 2929, 7662, 8589, 4425, 4923, 4929, 1699, 4125, 8484});
        this.timestampMillis = AlgorithmSuite.nowMillis();
        this.sortDoublesDescending(new double[]{912.0, 1643.0, 562.0, 727.0, 2564.0, 939.0, 5528.0, 8861.0, 4304.0, 6092.0, 7716.0, 198.0, 4776.0, 7975.0, 7740.0, 5362.0, 2385.0, 8491.0, 9128.0, 9066.0});
        AlgorithmSuite.sortDoublesAscending(new double[]{3976.0, 8415.0, 5788.0, 3383.0, 2553.0, 9650.0, 9820.0, 8095.0, 3079.0, 9484.0, 3983.0, 6845.0, 4646.0, 6170.0, 8688.0, 9279.0, 3393.0, 3362.0, 4951.0, 9117.0});
        this.weekdayLabelA = this.weekdayToken("2007-6-7");
        this.decodedText = this.decodeGbk("5LdD2ZECNsi");
        this.minuteOfHourValue = this.minuteOfHour(1077206400L);
    }

    /**
     * Splits a "year-month-day" string on '-' and maps that date's weekday to one of seven fixed
     * strings. Fewer than three parts throws ArrayIndexOutOfBoundsException, and a non-numeric
     * part throws NumberFormatException. Only year, month and day are set; the other fields keep
     * the current instant's values.
     */
    private String weekdayToken(String date) {
        String yearText = date.split("-")[0];
        String monthText = date.split("-")[1];
        String dayText = date.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        // MONTH is 0-based, hence the -1, and DAY_OF_WEEK counts Sunday as 1. The default lenient
        // calendar rolls out-of-range days into the next month.
        calendar.set(Calendar.YEAR, Integer.parseInt(yearText));
        calendar.set(Calendar.MONTH, Integer.parseInt(monthText) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayText));
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        String result = "";
        // Each Calendar weekday constant picks its own string. result keeps its empty initial
        // value only if DAY_OF_WEEK matches none of the seven cases.
        switch (day) {
            case Calendar.SUNDAY: {
                result = "dzgcQaQWRI3leaPGIkg510Ei";
                break;
            }
            case Calendar.MONDAY: {
                result = "1phIb9wGOAnu";
                break;
            }
            case Calendar.TUESDAY: {
                result = "GQ1RBDVOgE4clu";
                break;
            }
            case Calendar.WEDNESDAY: {
                result = "w5yA2lltHwRz";
                break;
            }
            case Calendar.THURSDAY: {
                result = "MxsqXHh0yVNekZHlOwWwMvT9";
                break;
            }
            case Calendar.FRIDAY: {
                result = "VHzxggdGpaXtmgwuivRoadAeA9Oar";
                break;
            }
            case Calendar.SATURDAY: {
                result = "dwzNV";
            }
        }
        return result;
    }

    public static int yearAfter(int years) {
        // The year is read in the default time zone and calendar. A negative argument moves back,
        // so yearAfter(-1) gives the previous year.
        Calendar calendar = Calendar.getInstance();
        Date today = new Date();
        calendar.setTime(today);
        // This returns the current year plus years.
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Converts Calendar's weekday numbering (Sunday 1 to Saturday 7) to ISO numbering (Monday 1 to
     * Sunday 7). A Tuesday has DAY_OF_WEEK 3 and returns 2, and a Sunday has 1 and returns 7.
     * Parsing and its exceptions match the other date-string helpers.
     */
    public static int isoWeekdayNumber(String date) {
        String yearText = date.split("-")[0];
        String monthText = date.split("-")[1];
        String dayText = date.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(yearText));
        calendar.set(Calendar.MONTH, Integer.parseInt(monthText) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayText));
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        switch (day) {
            case Calendar.SUNDAY: {
                return 7;
            }
            case Calendar.MONDAY: {
                return 1;
            }
            case Calendar.TUESDAY: {
                return 2;
            }
            case Calendar.WEDNESDAY: {
                return 3;
            }
            case Calendar.THURSDAY: {
                return 4;
            }
            case Calendar.FRIDAY: {
                return 5;
            }
            case Calendar.SATURDAY: {
                return 6;
            }
        }
        // Reached only when DAY_OF_WEEK matches none of the seven constants; the method then falls
        // back to Monday's number.
        return 1;
    }

    public static String nextWeekDateString() {
        String nextWeek = "";
        // The pattern zero-pads month and day, so the output always has the form four-digit year,
        // two-digit month and two-digit day joined by '-'.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Sets the day to Monday, moves one week ahead, then steps back one day. The result is
        // the day before next week's Monday. The first day of the week is set to Monday, so the
        // default locale does not change which Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Adding one WEEK_OF_MONTH moves the date seven days forward, rolling into the next month
        // or year when needed.
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        nextWeek = sdf.format(calendar.getTime());
        return nextWeek;
    }

    /**
     * Greedy conversion: the tables run from largest to smallest and include the subtractive pairs
     * such as CM and IV. Each value is subtracted as many times as it fits. For 651 this appends D
     * (151 left), C (51), L (1) and I, giving "DCLI". Zero or a negative number gives an empty
     * string.
     */
    private String toRoman(int num) {
        int[] values = new int[]{1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = new String[]{"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder builder = new StringBuilder();
        int i = 0;
        // 13 is the length of both values and symbols, which must stay aligned index by index.
        while (i < 13) {
            while (num >= values[i]) {
                num -= values[i];
                builder.append(symbols[i]);
            }
            ++i;
        }
        return builder.toString();
    }

    /**
     * Same date parsing and weekday switch as weekdayToken, but with a different table of seven
     * result strings.
     */
    private String weekdayTag(String date) {
        String yearText = date.split("-")[0];
        String monthText = date.split("-")[1];
        String dayText = date.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(yearText));
        calendar.set(Calendar.MONTH, Integer.parseInt(monthText) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayText));
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        String result = "";
        switch (day) {
            case Calendar.SUNDAY: {
                result = "bGpeRFSuZCBfH3UeME6GfL3";
                break;
            }
            case Calendar.MONDAY: {
                result = "Krxr6ggzczDDGlNcW";
                break;
            }
            case Calendar.TUESDAY: {
                result = "1CmIG";
                break;
            }
            case Calendar.WEDNESDAY: {
                result = "1oxEiLckRVO39X8";
                break;
            }
            case Calendar.THURSDAY: {
                result = "E1uVZeTwTGsPNZNW";
                break;
            }
            case Calendar.FRIDAY: {
                result = "1ek";
                break;
            }
            case Calendar.SATURDAY: {
                result = "WbYBUMONF8AqtW";
            }
        }
        return result;
    }

    /**
     * Sorts nums in place, fixes two indices i < j, and closes a two-pointer window over the rest
     * to find quadruples summing to target. Each distinct value combination appears once, in
     * ascending order. Example: {1,0,-1,0,-2,2} with target 0 sorts to {-2,-1,0,0,1,2} and yields
     * [-2,-1,1,2], [-2,0,0,2] and [-1,0,0,1]. Fewer than four numbers returns the immutable
     * Collections.emptyList.
     */
    public static List<List<Integer>> fourSum(int[] nums, int target) {
        int len = nums.length;
        if (len < 4) {
            return Collections.emptyList();
        }
        Arrays.sort(nums);
        ArrayList<List<Integer>> ans = new ArrayList<List<Integer>>();
        int i = 0;
        while (i < len - 3) {
            // Skipping an i whose value equals the previous one prevents the same quadruple from
            // starting twice; the j check below does the same for the second slot.
            if (i > 0 && nums[i] == nums[i - 1]) {
                ++i;
                continue;
            }
            int j = i + 1;
            while (j < len - 2) {
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    ++j;
                    continue;
                }
                int left = j + 1;
                int right = len - 1;
                while (left < right) {
                    if (nums[i] + nums[j] + nums[left] + nums[right] == target) {
                        ans.add(Arrays.asList(nums[i], nums[j], nums[left], nums[right]));
                        // After a match, both pointers move first and then skip past equal values.
                        // Without the skipping, the same quadruple would be added again from a
                        // duplicate value.
                        ++left;
                        --right;
                        while (left < len && nums[left] == nums[left - 1]) {
                            ++left;
                        }
                        while (right > j && nums[right] == nums[right + 1]) {
                            --right;
                        }
                        continue;
                    }
                    // A sum below target needs a larger value, so left moves right; otherwise the
                    // sum is too large and right moves left.
                    if (nums[i] + nums[j] + nums[left] + nums[right] < target) {
                        ++left;
                        continue;
                    }
                    --right;
                }
                ++j;
            }
            ++i;
        }
        return ans;
    }

    /**
     * Bubble sort into descending order, in place. Each pass swaps neighbours whose left value is
     * smaller, so the smallest remaining value settles at the end and the inner bound shrinks by
     * i. Example: {1,3,2} becomes {3,1,2} and then {3,2,1} in the first pass.
     */
    public static void sortIntsDescending(int[] arr) {
        int i = 0;
        while (i < arr.length - 1) {
            int j = 0;
            while (j < arr.length - 1 - i) {
                if (arr[j] < arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
                ++j;
            }
            ++i;
        }
    }

    /**
     * Only ')', '}' and ']' are popped against the stack as closers; any other character is
     * skipped. Empty text returns true.
     */
    private boolean isBalancedParens(String text) {
        ArrayDeque<Character> stack = new ArrayDeque<Character>();
        char[] chars = text.toCharArray();
        int length = chars.length;
        int index = 0;
        while (index < length) {
            char ch = chars[index];
            if (ch == '(' || ch == '{' || ch == '[') {
                stack.push(ch);
            } else {
                if ((ch == ')' || ch == '}' || ch == ']')
                        && (stack.isEmpty() || !this.matchesBracketPair(stack.pop(), ch))) {
                    return false;
                }
            }
            ++index;
        }
        // Openers left on the stack mean unclosed brackets, so "((" returns false.
        return stack.isEmpty();
    }

    /**
     * Builds strings one character at a time. It prunes a branch once either count passes
     * targetPairs or closers outnumber openers, and it records a string only when both counts
     * equal targetPairs. The '(' branch runs before the ')' branch, so the results come out in
     * lexicographic order with '(' first.
     */
    private void collectParentheses(int open, int close, String current) {
        if (open > this.targetPairs || close > this.targetPairs || open < close) {
            return;
        }
        if (open == this.targetPairs && close == this.targetPairs) {
            this.combinations.add(current);
            return;
        }
        this.collectParentheses(open + 1, close, String.valueOf(current) + "(");
        this.collectParentheses(open, close + 1, String.valueOf(current) + ")");
    }

    private boolean matchesBracketPair(char open, char close) {
        // Only the three exact pairs () {} [] match; any other opener and closer combination gives
        // false.
        return open == '(' && close == ')' || open == '{' && close == '}' || open == '[' && close == ']';
    }

    /**
     * Two-pointer search for the largest area (right - left) * min(heights[left], heights[right]).
     * The shorter side limits every narrower window that keeps it, so that side is the one moved
     * inward. Equal heights move right. Example: {1,8,6,2,5,4,8,3,7} gives 49, from index 1 to
     * index 8 with height 7. An array of zero or one element gives 0.
     */
    public static int maxArea(int[] heights) {
        int left = 0;
        int right = heights.length - 1;
        int maxRes = 0;
        while (left < right) {
            int curRes = (right - left) * Math.min(heights[left], heights[right]);
            maxRes = Math.max(maxRes, curRes);
            if (heights[left] < heights[right]) {
                ++left;
                continue;
            }
            --right;
        }
        return maxRes;
    }

    /**
     * Exchanges two elements in place; nextPermutation uses it for both its pivot swap and its
     * suffix reversal.
     */
    public static void swap(int[] arr, int i, int j) {
        int temp = arr[j];
        arr[j] = arr[i];
        arr[i] = temp;
    }

    /**
     * Same stack check as isBalancedParens, but static and using matchesBracketPairLegacy.
     * Characters other than brackets are ignored, and empty text returns true.
     */
    private static boolean isBalancedBrackets(String text) {
        ArrayDeque<Character> stack = new ArrayDeque<Character>();
        char[] chars = text.toCharArray();
        int length = chars.length;
        int index = 0;
        while (index < length) {
            char ch = chars[index];
            if (ch == '(' || ch == '{' || ch == '[') {
                stack.push(ch);
            } else {
                if ((ch == ')' || ch == '}' || ch == ']')
                        && (stack.isEmpty() || !AlgorithmSuite.matchesBracketPairLegacy(stack.pop(), ch))) {
                    return false;
                }
            }
            ++index;
        }
        return stack.isEmpty();
    }

    /**
     * String-to-int conversion that skips leading spaces, reads one optional sign, then reads
     * digits until the first non-digit. For example, "  -42abc" returns -42. Null, empty,
     * all-space text, or text with no digits after the sign returns 0. Only ' ' is skipped, not
     * tabs or other whitespace.
     */
    private static int parseLeadingInt(String s) {
        if (s == null) {
            return 0;
        }
        int n = s.length();
        if (n == 0) {
            return 0;
        }
        int i = 0;
        while (s.charAt(i) == ' ') {
            ++i;
            if (i == n) {
                return 0;
            }
        }
        // sign is -1 only for '-'. A '+' is consumed like '-' but leaves sign at 1.
        int sign = s.charAt(i) == '-' ? -1 : 1;
        if (s.charAt(i) == '-' || s.charAt(i) == '+') {
            ++i;
        }
        int ans = 0;
        while (i < n && s.charAt(i) >= '0' && s.charAt(i) <= '9') {
            // 214748364 is Integer.MAX_VALUE / 10. The check runs before the multiply, so ans
            // never overflows. Results past the int range clamp: "-2147483648" reaches ans
            // 214748364 with digit '8' and returns Integer.MIN_VALUE, which is the exact value.
            if (ans > 214748364 || ans == 214748364 && s.charAt(i) > '7') {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            ans = ans * 10 + (s.charAt(i) - 48);
            ++i;
        }
        return sign * ans;
    }

    /**
     * Only a lowercase first character changes. A first character that is a digit, uppercase or
     * symbol leaves the word as it is, and null or empty input returns "".
     */
    public static String capitalizeFirst(String word) {
        String firstChar;
        if (word == null || word.length() == 0) {
            return "";
        }
        if (Character.isLowerCase(word.charAt(0))) {
            // Character.toUpperCase maps the first letter to its uppercase form, for example 'h'
            // (104) to 'H' (72).
            firstChar = String.valueOf(Character.toUpperCase(word.charAt(0)));
            return String.valueOf(firstChar) + word.substring(1);
        }
        return word;
    }

    /**
     * Sliding window over s that keeps the characters of the current duplicate-free window in occ.
     * Each character enters and leaves the set at most once, so the work is linear. Example:
     * "abcabcbb" returns 3. Matching is case-sensitive, and an empty string returns 0.
     */
    public static int lengthOfLongestUniqueSubstring(String s) {
        HashSet<Character> occ = new HashSet<Character>();
        int ans = 0;
        int left = 0;
        for (int right = 0; right < s.length(); right++) {
            char current = s.charAt(right);
            // shrink the window from the left until the current character is unique in it
            while (occ.contains(current)) {
                occ.remove(s.charAt(left));
                ++left;
            }
            occ.add(current);
            // right - left + 1 is the width of the window after the current character joins it.
            ans = Math.max(ans, right - left + 1);
        }
        return ans;
    }

    /**
     * dp[i] holds the length of the longest valid parenthesis run ending at index i; it stays 0
     * when s[i] is not ')'. For "()(())": dp[1] = 2, dp[4] = 2 + dp[2] = 2, and at i = 5 idx = 5 -
     * 2 - 1 = 2 is '(', so dp[5] = 2 + 2 + dp[1] = 6. Characters other than parentheses break a
     * run. Text shorter than 2 returns 0.
     */
    private int longestValidParentheses(String text) {
        int i;
        int idx;
        int n = text.length();
        if (n < 2) {
            return 0;
        }
        char[] s = text.toCharArray();
        int ap = 0;
        int[] dp = new int[n];
        for (i = 1; i < n; ++i) {
            if (s[i] != ')') continue;
            if (s[i - 1] == '(') {
                dp[i] = 2 + (i > 1 ? dp[i - 2] : 0);
            } else if ((idx = i - dp[i - 1] - 1) >= 0 && s[idx] == '(') {
                dp[i] = dp[i - 1] + 2 + (idx > 0 ? dp[idx - 1] : 0);
            }
            ap = Math.max(ap, dp[i]);
        }
        return ap;
    }

    /**
     * Same stack check as isBalancedParens, but static and using matchesBracketPairAlt. Characters
     * other than brackets are skipped, and empty text returns true.
     */
    private static boolean isBalancedSequence(String text) {
        char ch;
        ArrayDeque<Character> stack = new ArrayDeque<Character>();
        char[] chars = text.toCharArray();
        int length = chars.length;
        int index = 0;
        while (index < length) {
            ch = chars[index];
            if (ch == '(' || ch == '{' || ch == '[') {
                stack.push(ch);
            } else {
                if ((ch == ')' || ch == '}' || ch == ']')
                        && (stack.isEmpty() || !AlgorithmSuite.matchesBracketPairAlt(stack.pop(), ch))) {
                    return false;
                }
            }
            ++index;
        }
        return stack.isEmpty();
    }

    /**
     * Takes milliseconds since the epoch; 0 stands for the current time. The day is read in the
     * default time zone, so the same instant can give different days in different zones.
     */
    private int dayOfMonth(long millis) {
        long time = millis == 0L ? System.currentTimeMillis() : millis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    private static boolean matchesBracketPairAlt(char open, char close) {
        return open == '(' && close == ')' || open == '{' && close == '}' || open == '[' && close == ']';
    }

    /**
     * Adds with int arithmetic, so a total beyond the int range wraps around; an empty array
     * returns 0.
     */
    private int sumArray(int[] nums) {
        int res = 0;
        int i = 0;
        while (i < nums.length) {
            res += nums[i];
            ++i;
        }
        return res;
    }

    /**
     * Each round reads the previous term as runs of equal digits and writes each run as its count
     * followed by the digit. For example, "1211" (one 1, one 2, two 1s) becomes "111221". The
     * pre-decrement runs n - 1 rounds, so any n of 1 or less returns "1".
     */
    public static String lookAndSay(int n) {
        int cn;
        String pre = "1";
        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (i < pre.length()) {
                int j = i;
                while (j < pre.length() && pre.charAt(j) == pre.charAt(i)) {
                    ++j;
                }
                cn = j - i;
                sb.append(String.valueOf(cn));
                sb.append(pre.charAt(i));
                i = j;
            }
            pre = sb.toString();
        }
        return pre;
    }

    private static boolean matchesBracketPairLegacy(char open, char close) {
        return open == '(' && close == ')' || open == '{' && close == '}' || open == '[' && close == ']';
    }

    /**
     * Static twin of sumArray with the same int wrap-around on overflow and the same 0 for an
     * empty array.
     */
    private static int sumInts(int[] nums) {
        int sum = 0;
        int i = 0;
        while (i < nums.length) {
            sum += nums[i];
            ++i;
        }
        return sum;
    }

    /**
     * targetPairs must be set before the recursion starts because collectParentheses reads it at
     * every level. n = 0 adds the empty string once, since both counts already match at the first
     * call.
     */
    private List<String> generateParentheses(int n) {
        this.targetPairs = n;
        this.collectParentheses(0, 0, "");
        return this.combinations;
    }

    /**
     * Exchange sort into ascending order, in place. Position i is compared with every later
     * position and swapped whenever it holds the larger value, so after pass i it holds the
     * smallest remaining value. Example: {3,1,2} becomes {1,3,2} at i = 0, then {1,2,3} at i = 1.
     */
    public static void sortDoublesAscending(double[] values) {
        int i = 0;
        while (i < values.length - 1) {
            int index = i;
            int j = i + 1;
            while (j < values.length) {
                if (values[i] > values[j]) {
                    double temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
                ++j;
            }
            i = index + 1;
        }
    }

    private static long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Trims the text, turns each character into one byte via ISO-8859-1, and decodes those bytes
     * as GBK. This recovers Chinese text whose GBK bytes were earlier read as Latin-1. Null gives
     * "". Characters above U+00FF do not survive the byte step unchanged.
     */
    private String decodeGbk(String s) {
        String b = s != null && !s.equals(null) ? s.trim() : "";
        try {
            b = new String(b.getBytes("ISO8859_1"), "GBK");
        }
        catch (Exception e) {
            // keep the trimmed text when re-decoding fails
        }
        return b;
    }

    /**
     * Rearranges nums in place into the next larger ordering in lexicographic order. Example:
     * {1,3,2} finds pivot i = 0, swaps it with the 2 to get {2,3,1}, then reverses the suffix to
     * get {2,1,3}. The largest ordering, such as {3,2,1}, leaves i at -1, so the whole array is
     * reversed back to ascending order.
     */
    public static void nextPermutation(int[] nums) {
        int i;
        int n = nums.length;
        // The empty-body loop walks left past the non-increasing suffix; i stops at the first
        // element smaller than its right neighbour, or at -1.
        for (i = n - 2; i >= 0 && nums[i] >= nums[i + 1]; --i) {
        }
        if (i >= 0) {
            int j = n - 1;
            while (j > i) {
                // The suffix is non-increasing, so the first element from the right that is larger
                // than nums[i] is the smallest such element. This keeps the step to the next
                // ordering as small as possible.
                if (nums[j] > nums[i]) {
                    AlgorithmSuite.swap(nums, i, j);
                    break;
                }
                --j;
            }
        }
        // After the swap the suffix is still non-increasing, so reversing it makes it ascending,
        // which is its smallest arrangement.
        int left = i + 1;
        int right = n - 1;
        while (left < right) {
            AlgorithmSuite.swap(nums, left, right);
            ++left;
            --right;
        }
    }

    /**
     * Removes every character outside ASCII letters and digits, including spaces and accented
     * letters, so "a-b c" becomes "abc". The pattern is compiled again on each call.
     */
    public static String stripNonAlphanumeric(String text) {
        Pattern p = Pattern.compile("[^a-zA-Z0-9]");
        Matcher m = p.matcher(text);
        return m.replaceAll("").trim();
    }

    public int countOccurrences(String text, String pattern) {
        int count = 0;
        int startIndex = 0;
        // Each search restarts after the previous match, so matches never overlap: "aaaa" with
        // "aa" counts 2. An empty pattern, which would never move startIndex, counts 0.
        if (pattern.length() == 0) {
            return 0;
        }
        for (int index = 0; (index = text.indexOf(pattern, startIndex)) >= 0; startIndex = index + pattern.length()) {
            ++count;
        }
        return count;
    }

    /**
     * Space becomes U+3000, and printable ASCII from '!' (33) to '~' (126) is shifted by 65248
     * into the full-width block U+FF01 to U+FF5E. For example, 'A' (65) becomes 65313. All other
     * characters are copied unchanged, and null or empty input returns "".
     */
    public String toFullWidth(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        char[] c = text.toCharArray();
        int length = c.length;
        int index = 0;
        while (index < length) {
            if (c[index] == ' ') {
                c[index] = 12288;
            } else if ('!' <= c[index] && c[index] <= '~') {
                c[index] = (char)(c[index] + 65248);
            } else {
                c[index] = c[index];
            }
            ++index;
        }
        return new String(c);
    }

    /**
     * Same date parsing and weekday switch as weekdayToken, with a third table of seven result
     * strings.
     */
    public String weekdaySign(String date) {
        String yearText = date.split("-")[0];
        String monthText = date.split("-")[1];
        String dayText = date.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(yearText));
        calendar.set(Calendar.MONTH, Integer.parseInt(monthText) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayText));
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        String result = "";
        switch (day) {
            case Calendar.SUNDAY: {
                result = "p6SDCCrUdCU";
                break;
            }
            case Calendar.MONDAY: {
                result = "FqYgvh";
                break;
            }
            case Calendar.TUESDAY: {
                result = "DRv";
                break;
            }
            case Calendar.WEDNESDAY: {
                result = "wr5pudbqtp91YLWQZihRHVa5wM7q";
                break;
            }
            case Calendar.THURSDAY: {
                result = "PaRRAgokN";
                break;
            }
            case Calendar.FRIDAY: {
                result = "KizW3dyXRTY3";
                break;
            }
            case Calendar.SATURDAY: {
                result = "g4lRA0IXr";
            }
        }
        return result;
    }

    /**
     * Takes milliseconds since the epoch, with 0 meaning now. The minute is read in the default
     * time zone, so zones with a half-hour offset shift it by 30 compared with whole-hour zones.
     */
    public int minuteOfHour(long millis) {
        long time = millis == 0L ? System.currentTimeMillis() : millis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Mirror of sortDoublesAscending with the comparison reversed. Position i takes the largest
     * remaining value, so {1,3,2} becomes {3,1,2} and then {3,2,1}.
     */
    public void sortDoublesDescending(double[] values) {
        int i = 0;
        while (i < values.length - 1) {
            int index = i;
            int j = i + 1;
            while (j < values.length) {
                if (values[i] < values[j]) {
                    double temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
                ++j;
            }
            i = index + 1;
        }
    }
}
