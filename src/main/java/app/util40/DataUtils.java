/*
 * Holds small helpers for arrays, strings and calendar dates, plus many fixed tables and fields.
 * The constructor runs the helpers once on literal inputs, storing some results in public fields
 * and letting others, such as the in-place sorts of temporary arrays, act only on those arrays.
 * Date helpers work through Calendar and SimpleDateFormat, so results follow the default time zone
 * and locale. The parentheses generator shares the maxDepth and parenCombinations fields with its
 * recursive worker, so generateParentheses must set the depth before the recursion starts.
 */
package app.util40;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataUtils {
    private static final double[] weightTable ={
            2637, 2598, 7647, 5931, 1141, 6817, 5712, 3550, 6969, 1300,
            2576, 5461, 635, 189, 9057, 2031, 3099, 2056, 6516, 7624};
    private static final int[] codeTable ={5106, 8847, 4852, 1372, 7969, 1972, 6515, 1732, 8398, 9040, 790, 8726, 5847, 1108, 558};

    private static final double[] rateTable = { 4429, 7319, 4108, 6407, 903, 1532, 6470, 3917, 4669, 3976, 6462, 1888, 2233, 5849};
    private static final String[] tokenNames ={"AANwsYDGq", "MBuWEp09", "FuCqt2km2EKyGF", "fQVGCmGDgIq", "cYIERqek", "i0cE1opPvM", "QU3T", "zkTF1uUSvPbKm", "byKrzXDq3nkaU1Z", "gc4n0g8PsBna4", "xRcRlylrEq8Xw", "y8MIIHEva", "hg08szSTi9lL", "bxYabPR", "HlR94iqgCVNQrGg"};
    private static final double[] scaleTable ={6337, 4222, 1614, 2925, 4637, 207, 2922, 1336, 2946, 54, 1712, 6535, 3134, 9040, 923};
    public static final double[] offsetTable ={5486, 655, 8292, 9674, 7979, 9672, 2165, 7694, 5117, 7740, 1011, 353, 3368, 2825};
    public static final String[] keyNames ={"80Kyyxgn", "O2ZhTC7yZO", "DgsrszDs", "qY15NLUxiF", "0GgrmEz96OW", "4qkU", "uUOAM", "iGkbgM2v", "lF2502T4G4tvsmH", "dGgtcYy", "zV43zOQH2IrZPe3", "vPg", "2oiQ3Eb5k4", "s8HItSXYcO", "NogKkwngi54K9s", "UPRi6eai21", "oHhGrN0kNMvmu"};
    public static final double[] thresholdTable ={4339, 9016, 3183, 9122, 4919, 7933, 4232, 6002, 5053, 4164, 5662, 5838, 7087, 480, 8248};
    public int[] sizeTable ={2568, 139, 7844, 5580, 3909, 4121, 352, 9670, 5336, 5653, 9093, 7107, 4724, 7410, 3142, 6678};
    public String[] sampleStrings ={"onmRTmgRYEIrlg", "OM2qiYgGUTK2qKN", "pkBOUlaYtte7", "etuToWAwWN28kN", "pyNNZcbtGpDYeM", "xG6iugkEu", "ov7tTbPdz2yvOg", "zxcnrVCI39gGtI", "qYfL6cHTaHs", "HFr2Yi", "clM9k8XftO8h", "hzEt6S08SkrnZz", "g8LLE5E", "YgxUDU", "XpMAZAzw3OU3vvc", "FFHz23NS", "8QPeKT", "dIA0SWHz4Feoll"};
    private double baseRate =1640;
    public int fixedValue =9527;
    private String[] prefixNames ={"FSm4U", "OkWcAD", "hsv8vVbYg9GmD", "H6dGqds", "iIBePG", "wQaFl", "4gPN", "PWd8i5m3", "OvpzaM0UE", "9sPvsfyd", "AISZ9MuwGKLPsr", "OcEPC", "3gRtB9ETkz", "eghXgIrH1mbdy"};
    private String[] wordList ={"84B5fTkxwu", "V9V7", "tQbiZEmONYt", "nuiGxcALQmy", "HHeAnDId", "UgV7H8Kkdufl", "1pgUwCotgbw6l", "uxkgw4E9qpBMu", "aFA", "e3GG7QsxV8", "PNp7whVqNigL", "exeGcR12W", "dm8c5iPI", "V5GwuXAA", "WK8eLd", "8YI1xy0dga", "RgahIPznR", "HXkn38"};
    public boolean enabled =true;
    private long seedValue =4751;
    public boolean verbose =false;
    private String[] tagNames ={"GumaQ", "WETh3rgT", "8GNkQgr", "4zlPgdS7HDQ", "uWCiV4", "ZM8xB14SR1mAf", "ugt8uCu2Mf4m", "2W2h7eiFoGbL5gz", "BGaHuD98RElgeCz", "DZPVzviHgYA", "fy7bOdaGx4", "vXyNXEZweFZSu", "9Im8rS", "MY6y", "VqU59z0rkquKV", "s5hPPWUH"};
    private double ratio =4998;
    private String defaultKey ="Z1iuXCPU2ditpEL3gNgCd";
    public long cutoffMillis =7225;
    private int[] levelCodes ={235, 2603, 397, 8925, 9076, 4487, 6920, 3738, 8111, 3715, 3589, 8899, 5282, 5221};
    public long limitValue =8692;
    public long offsetValue =2793;
    public String labelPrefix ="6RLBAN8udX";
    private int pageSize =916;
    private int capacity =7111;
    private boolean active =true;
    public boolean flagged =false;
    public int[] weights ={3834, 3902, 9764, 5021, 5398, 9058, 8032, 9978, 8626, 7889, 9844, 7199, 463, 297, 6114, 9197, 6003, 4436, 8967};
    public double scoreBase =3947;
    public List<String> resultList =new ArrayList<>();
    public String patternText ="1G1Q1A6fgTLaZgz";
    public String mode ="ineT";
    public double factor =9248;
    public int maxCount =7895;
    public int iterations =17;
    public int stepSize =369;
    public int[] indexes ={2051, 5672, 6930, 9760, 7341, 3273, 8768, 7092, 8102, 9289, 9029, 7864, 8788};
    public int gapSeed =6815;
    public int delayMonths =1848;
    public int[] buckets ={4466, 9979, 8023, 3651, 8107, 2726, 9434, 7080, 7548, 9902, 2318, 6429};
    public String separator ="GbVifCm";
    public int windowSize =3193;
    public String dateString ="Fs2sYa2lq";
    public String identifier ="DniosmbOmtfZEPNiWiR";
    public int spanValue =869;
    public String sourceText ="I0G1VZYkAFcE7A";
    public int[] scores ={4402, 4083, 4269, 388, 2396, 2162, 9228, 3377, 4581, 7375, 8255, 9561, 1210, 6301, 1868, 2011};
    public Date birthDate =null;
    public String tokenSeed ="u6XXKBGCvadZFZVT1Nr";
    public String formatted ="N60W9MRs8eDyUsFYQLZytX5HTxMhu";
    public String userLabel ="gU0ZFzTXP2Ddw82q";
    public int baseOffset =2192;
    public String weekdayName ="GBzR9YTyMcnr9NgXbU1mXMG";
    public String replacedText ="53wHKg9cXCt";

    /**
     * The steps run in order at construction, and each assignment replaces the initializer value
     * declared above, so the fields assigned here never keep their declared values once
     * construction ends.
     */
    public DataUtils() {
        weights = appendValue(new int[]{2017, 6104, 374, 43, 9465, 3494, 3085, 8229, 4994, 533, 1888, 2373, 7944}, 5274);
        bubbleSortDoubles(new double[]{9601, 9081, 3805, 4463, 8528, 6373, 4483, 4895, 5043, 2726, 6518, 6227, 9626, 8056, 5165, 9341, 8822, 610});
        nextPermutation(new int[]{2457, 9998, 6346, 4562, 975, 7237, 1216, 1418, 9777, 7621, 5325, 2506, 5649, 2045, 6311, 5115, 4070});
        scoreBase = maxValue(new double[]{3358, 6130, 3418, 8809, 7817, 282, 8557, 1087, 6861, 6175, 1235, 4446, 3713, 3101});
        resultList =generateParentheses(1);
        patternText = lookAndSay(3);
        mode = railFenceEncode("vCwp", 2);
        factor = findMax(new double[]{9026, 3181, 7730, 9572, 2024, 9754, 2711, 8521, 4236, 1931, 5913, 4337, 3405, 5478, 5905, 2395, 4891, 4565, 5000, 2020});
        maxCount = getDayOfMonth(868550400L);
        // The result depends on the current date, so iterations differs between runs on different
        // days.
        iterations = daysBetween(1089907200L);
        stepSize = removeAdjacentDuplicates(new int[]{5631, 5464, 8727, 3126, 1331, 9503, 4588, 4413, 244, 1302, 1371, 9492, 5262, 9025, 6795, 8466});
        indexes = insertionSortGapped(new int[]{5244, 2077, 5777, 9181, 7665, 668, 6543, 3736, 2090, 5989});
        gapSeed = parseLeadingInt("XZqggAOEAkFPrqSV");
        // This stores a 0-based month index that depends on the current date, not a count of
        // months.
        delayMonths = getMonthAfter(3);
        buckets = findPairIndices(new int[]{7936, 1565, 3259, 9587, 2845, 8512, 553, 1572, 7287, 5788, 3289, 9298, 9447, 9963, 4892, 7293, 3459, 8020, 4850}, 8);
        separator = replaceChar("TsZtTvzr3YIG167", 'O', 't');
        sortIntsDescending(new int[]{6277, 5409, 4958, 7939, 1624, 1159, 8050, 9606, 8272, 5326, 4273, 3990, 3348, 1541, 635, 6454, 1308, 8022, 6533});
        windowSize = compactAdjacent(new int[]{1531, 1739, 9720, 8677, 8086, 9503, 5097, 8767});
        dateString = formatDate(1187366400L, "2004-5-18");
        identifier = toUpperSnakeCase("el1LN67f4NAuGx8GcTcwgVHfhn");
        spanValue = getFullYearsBetween(1860249600L, 1458748800L);
        sourceText = replaceAllMatches("UDWy", "VmGG37m", "XqG");
        scores = shellSortInPlace(new int[]{3209, 3273, 9599, 4879, 4910, 8189, 7945, 155, 4454});
        birthDate = parseDate("1994-12-5");
        sortDescending(new int[]{3349, 1634, 1891, 1417, 2081, 6985, 7373, 6603, 8359, 2808, 345, 351, 8676, 9896, 458, 8868, 5792});
        sortDoublesDescending(new double[]{1973, 390, 6212, 2486, 8792, 7473, 2223, 8167});
        nullToEmptyValue("4yfoNEFukU4G61c8aBDVdoGNRbu04");
        formatted = formatDecimal(1913);
        nullToEmptyString("44t3HObLTpgXgZ");
        baseOffset = sumSeries();
        weekdayName = getWeekdayName(2002, 6, 25);
        replacedText = replaceAllTokens("kpahIThWGk", "GwYXoXPVyFutGtXHt2MicfB5IF", "SiZ3eIUSWZBite");
    }

    /**
     * Adds 0 through 1646 to the start value: 1646 * 1647 / 2 = 1355481, plus 3243 gives 1358724,
     * which fits in an int.
     */
    private int sumSeries() {
        int total =3243;
        for (int i =0; i <1647; i++) total += i;
        return total;
    }

    /**
     * Compacts runs of equal neighbours in place and returns the new logical length; slots at or
     * after that length keep stale values. Example: {1,1,2,2,1} becomes {1,2,1,...} and returns 3.
     */
    private int removeAdjacentDuplicates(int[] input) {
        int writeIndex =0;
        for (int value : input) {
            // Each value is compared with the last value written, not the last one read, so a run
            // collapses to one copy wherever it lies.
            if (writeIndex <1 || value != input[writeIndex -1]) input[writeIndex++] = value;
        }
        return writeIndex;
    }


    private static String getWeekdayName(int year, int month, int day) {
        // getInstance starts from the current moment, so only year, month and day are overwritten
        // and the time of day stays as it was.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Calendar months are 0-based, so a 1-based month argument is shifted down by one.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return "kG0oO6yogO7H5K7";
            case Calendar.TUESDAY:
                return "hUekMGQrmm7fKvTpgo";
            case Calendar.WEDNESDAY:
                return "NWgs7n3RR0hAQnIlLN6HUhpao";
            case Calendar.THURSDAY:
                return "G8eBZSN";
            case Calendar.FRIDAY:
                return "PYbtNn2MhG0CWemCfrAuK6cXO";
            case Calendar.SATURDAY:
                return "re8kQcfdSrS9ULnFvZ";
            case Calendar.SUNDAY:
                return "LIDlMw8YIa86D2rq6xSf";
            default:
                // Only reached if DAY_OF_WEEK returns a value outside the seven constants.
                return "";
        }
    }

    /**
     * Puts an underscore before every uppercase ASCII letter, then uppercases the whole result.
     * Example: "userName" becomes "user_Name" and then "USER_NAME"; an input that starts with a
     * capital, such as "Name", gives "_NAME".
     */
    public static String toUpperSnakeCase(String str) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(str);
        String out = "";
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // appendReplacement copies the text between matches into sb and then adds the
            // replacement for the current match.
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        // appendTail adds whatever follows the last match; without it the end of the string would
        // be lost.
        matcher.appendTail(sb);
        out = sb.toString().toUpperCase();
        return out;
    }

    private static void swap(int[] a, int i, int j) {
        int temp = a[j];
        a[j] = a[i];
        a[i] = temp;
    }

    /**
     * Arrays.copyOf pads the new last slot with 0, which is then set to value. Example: {4,5} and
     * 6 give {4,5,6}.
     */
    private int[] appendValue(int[] base, int value) {
        int[] result =Arrays.copyOf(base, base.length +1);
        result[result.length -1] = value;
        return result;
    }

    public static int getDayOfMonth(long timestamp) {
        // A zero timestamp stands for now, so the day of the current date is returned.
        if (timestamp == 0L) timestamp = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        // The timestamp is read as milliseconds and the day is taken in the default time zone.
        return calendar.get(Calendar.DATE);
    }

    /**
     * Builds term n of the look-and-say sequence, starting from "1". Example: n = 3 gives "1",
     * then "11" (one 1), then "21" (two 1s); any n of 1 or less returns "1".
     */
    public static String lookAndSay(int n) {
        String result ="1";
        while (--n >0) {
            StringBuilder sb =new StringBuilder();
            for (int i =0; i < result.length();) {
                int j = i;
                while (j < result.length() && result.charAt(j) == result.charAt(i)) j++;
                sb.append("" + (j - i)).append(result.charAt(i));
                i = j;
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * Exchange sort: after pass i, position i holds the largest value left in arr[i..], giving
     * descending order in place.
     */
    private static void sortDescending(int[] arr) {
        for (int i =0; i < arr.length -1; i++) {
            for (int j = i +1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    /**
     * Zigzag (rail fence) reading: characters are collected row by row, where each row alternates
     * between two jump sizes that add up to step. Example with 3 rows, "ABCDEFG": step is 4, so
     * row 1 takes A and E, row 2 takes B, D and F, and row 3 takes C and G, giving "AEBDFCG".
     */
    private String railFenceEncode(String text, int numRows) {
        if (numRows == 1) return text;
        StringBuilder result = new StringBuilder();
        // One full down-and-up cycle over numRows rows spans numRows * 2 - 2 characters.
        int step =numRows *2 -2;
        for (int i =1; i <= numRows; i++) {
            // The first and last rows only touch the cycle once, so they jump a full step; a
            // middle row i first jumps step - 2 * (i - 1).
            int currentStep = (i == numRows) ?step : step - 2 * (i - 1);
            int j = i - 1;
            while (j < text.length()) {
                result.append(text.charAt(j));
                j += currentStep;
                currentStep = step - currentStep;
                // A zero jump would repeat the same character forever, so it is reset to the full
                // step.
                if (currentStep == 0) currentStep = step;
            }
        }
        return result.toString();
    }

    /**
     * Looks for two indices whose values sum to target. The map is checked before the current
     * value is stored, so an element never pairs with itself. It returns {0,0} when no pair
     * exists.
     */
    private static int[] findPairIndices(int[] nums, int target) {
        Map<Integer, Integer> map = new HashMap<>();
        for (int i =0; i < nums.length; i++) {
            int complement = target - nums[i];
            // Example: target 8 with {3,5}: at i = 0 the complement 5 is absent and 3 is stored;
            // at i = 1 the complement 3 is found and {0,1} is returned. For equal values the map
            // keeps the latest index.
            if (map.containsKey(complement)) {
                return new int[] { map.get(complement), i };
            }
            map.put(nums[i], i);
        }
        return new int[]{0, 0};
    }

    /**
     * Copies the text piece by piece, writing replacement in place of each found target. Example:
     * "a-b-c" with "-" and "+" gives "a+b+c"; text without the target comes back unchanged, and
     * null text gives null.
     */
    public static String replaceAllMatches(String text, String target, String replacement) {
        if (text == null) return null;
        int i = 0;
        if ((i = text.indexOf(target, i)) >= 0) {
            char[] text_array = text.toCharArray();
            char[] replace_array = replacement.toCharArray();
            int target_length = target.length();
            StringBuffer buf = new StringBuffer(text_array.length);
            int j = 0;
            // The first match is handled before the loop, with j marking where the next unread
            // part of the text starts.
            buf.append(text_array, j, i - j).append(replace_array);
            j = i + target_length;
            while ((i = text.indexOf(target, j)) > 0) {
                buf.append(text_array, j, i - j).append(replace_array);
                j = i + target_length;
            }
            // Whatever follows the last handled match is copied as is.
            buf.append(text_array, j, text_array.length - j);
            text = buf.toString();
            return text;
        }
        return text;
    }

    /**
     * The array must have at least one element, since arr[0] is read before the loop.
     */
    private static double findMax(double[] arr) {
        double maxValue = arr[0];
        for (int i =0; i < arr.length; i++) {
            if (maxValue < arr[i]) maxValue = arr[i];
        }
        return maxValue;
    }



    /**
     * Target count of pairs for collectParentheses; generateParentheses sets it before each
     * search.
     */
    private int maxDepth;

    /**
     * Shared output of collectParentheses; generateParentheses returns this same list, so later
     * calls add to what earlier calls stored.
     */
    private List<String> parenCombinations = new ArrayList<>();
    /**
     * Depth-first search over strings of parentheses that adds each balanced string with maxDepth
     * pairs.
     */
    private void collectParentheses(int leftCount, int rightCount, String current) {
        // Stops a branch once it uses too many of either bracket or closes more than it has
        // opened, so only balanced prefixes are extended.
        if (leftCount > maxDepth || rightCount > maxDepth || leftCount < rightCount) {
            return;
        }
        if (leftCount == maxDepth && rightCount == maxDepth) {
            parenCombinations.add(current);
            return;
        }
        // Opening is tried before closing, so for maxDepth 2 the list gets "(())" before "()()".
        collectParentheses(leftCount + 1, rightCount, current + "(");
        collectParentheses(leftCount, rightCount + 1, current + ")");
    }

    /**
     * Shell sort in ascending order, in place, with gaps halved from len / 2 down to 1; the
     * returned array is the input array. Example: for 10 elements the gaps are 5, 2 and 1.
     */
    private static int[] insertionSortGapped(int[] input) {
        int len = input.length;
        int gap = len;
        while ((gap = gap /2) >=1) {
            for (int i = gap; i < len; i++) {
                int tmp = input[i];
                int j = i - gap;
                // Insertion sort over elements gap apart: larger values shift forward by gap until
                // tmp's place is found.
                while (j >=0 && tmp < input[j]) {
                    input[j + gap]  = input[j];
                    j -= gap;
                }
                input[j + gap] =tmp;
            }
        }
        return input;
    }

    /**
     * Bubble sort in descending order: each pass moves the smallest remaining value to the end of
     * the unsorted part.
     */
    public static void sortDoublesDescending(double[] arr) {
        for (int i =0; i < arr.length -1; i++) {
            for (int j =0; j < arr.length -1 - i; j++) {
                if (arr[j] < arr[j +1]) {
                    double temp = arr[j +1];
                    arr[j +1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Rearranges nums in place into the next larger permutation in lexicographic order. Example:
     * {1,3,2} gives i = 0 and j = 2, the swap makes {2,3,1}, and reversing after i gives {2,1,3};
     * {3,2,1} gives i = -1 and the whole array is reversed to {1,2,3}.
     */
    private static void nextPermutation(int[] nums) {
        int n = nums.length;
        int i = n - 2;
        // 从后向前找到第一个非递增的元素
        while (i >= 0 && nums[i] >= nums[i + 1]) {
            i--;
        }
        // 如果没有找到，说明当前排列已经是最大的排列，将数组翻转成最小的排列
        if (i >= 0) {
            // 从后向前找到第一个大于nums[i]的元素
            int j = n - 1;
            while (j > i && nums[j] <= nums[i]) {
                j--;
            }
            // 交换找到的两个元素
            swap(nums, i, j);
        }
        // 将i之后的元素翻转，以达到下一个更大的排列
        int left = i + 1;
        int right = n - 1;
        while (left < right) {
            swap(nums, left, right);
            left++;
            right--;
        }
    }


    /**
     * Same piece-by-piece replacement as replaceAllMatches: null srcText gives null, and text
     * without findText comes back unchanged.
     */
    public static String replaceAllTokens(String srcText, String findText, String replText) {
        if (srcText == null) return null;
        int i = 0;
        if ((i = srcText.indexOf(findText, i)) >= 0) {
            char[] srcTextArray = srcText.toCharArray();
            char[] replTextArray = replText.toCharArray();
            int findTextLen = findText.length();
            StringBuffer buf = new StringBuffer(srcTextArray.length);
            int j = 0;
            buf.append(srcTextArray, j, i - j).append(replTextArray);
            j = i + findTextLen;
            while ((i = srcText.indexOf(findText, j)) > 0) {
                buf.append(srcTextArray, j, i - j).append(replTextArray);
                j = i + findTextLen;
            }
            buf.append(srcTextArray, j, srcTextArray.length - j);
            srcText = buf.toString();
            return srcText;
        }
        return srcText;
    }

    private String replaceChar(String src, char oldCh, char newCh) {
        // String.replace changes every occurrence of oldCh; an empty string is returned as is.
        return src.length() >0 ? src.replace(oldCh, newCh) : src;
    }

    /**
     * Reads an optional run of leading spaces, one optional sign and then decimal digits, stopping
     * at the first other character. Example: "  -42abc" gives -42; a string that starts with a
     * letter gives 0.
     */
    private static int parseLeadingInt(String str) {
        int result =0;
        if (str == null) return 0;
        int i =0;
        int len =str.length();
        if (len ==0) return 0;
        // Only the space character is skipped; a string made only of spaces returns 0.
        while (str.charAt(i) ==' ') {
            if (++i == len) return 0;
        }
        int sign = (str.charAt(i) =='-') ? -1 : 1;
        if (str.charAt(i) =='-' || str.charAt(i) =='+') i++;
        while (i < len && str.charAt(i) >='0' && str.charAt(i) <='9') {
            // Checks before multiplying whether the next digit would pass 2147483647, and if so
            // clamps. Example: "2147483648" reaches 214748364 with '8' left and returns
            // Integer.MAX_VALUE; "-2147483648" returns Integer.MIN_VALUE.
            if (result >214748364 || (result ==214748364 && str.charAt(i) >'7')) return (sign >0) ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            result = result * 10 + (str.charAt(i++) - '0');
        }
        return sign * result;
    }

    /**
     * Bubble sort of ints in descending order, in place.
     */
    private static void sortIntsDescending(int[] input) {
        for (int i =0; i < input.length -1; i++) {
            for (int j =0; j < input.length -1 - i; j++) {
                if (input[j] < input[j +1]) {
                    int temp = input[j +1];
                    input[j +1] = input[j];
                    input[j] = temp;
                }
            }
        }
    }

    /**
     * The ParsePosition form of parse returns null instead of throwing when the text cannot be
     * read.
     */
    private static Date parseDate(String dateStr) {
        String format = "yyyy-MM-dd";
        return new SimpleDateFormat(format).parse(dateStr, new ParsePosition(0));
    }




    /**
     * Shell sort in ascending order with halving gaps, in place; the returned array is the input
     * array.
     */
    private static int[] shellSortInPlace(int[] input) {
        int len = input.length,gap = len;
        while ((gap = gap /2) >=1) {
            for (int i = gap; i < len; i++) {
                int tmp = input[i];
                int j = i - gap;
                while (j >=0 && tmp < input[j]) {
                    input[j + gap]  = input[j];
                    j -= gap;
                }
                input[j + gap] =tmp;
            }
        }
        return input;
    }


    /**
     * Bubble sort in descending order, in place.
     */
    private void bubbleSortDoubles(double[] arr) {
        for (int i =0; i < arr.length -1; i++) {
            for (int j =0; j < arr.length -1 - i; j++) {
                if (arr[j] < arr[j +1]) {
                    double temp = arr[j +1];
                    arr[j +1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Adds months to the current date; Calendar carries any overflow into the year. The result is
     * the 0-based month index, so a result of 0 means January.
     */
    private static int getMonthAfter(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }


    private static String formatDate(long datetime, String pattern) {
        // DateFormat.format accepts a Number, so the long is formatted as milliseconds since the
        // epoch.
        return new SimpleDateFormat(pattern).format(datetime);
    }


    private static String nullToEmptyString(String str) {
        return str == null ? "" : str;
    }



    /**
     * Sets the depth first because collectParentheses reads maxDepth at every step.
     */
    private List<String> generateParentheses(int n) {
        maxDepth = n;
        collectParentheses(0, 0, "");
        return parenCombinations;
    }



    /**
     * The dates are taken in date order. The same year number gives 0. Otherwise the year gap is
     * reduced by one when the later date's month and day come before the earlier one's.
     */
    public int getFullYearsBetween(long startMillis, long endMillis) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.setTime(new Date(Math.min(startMillis, endMillis)));
        endDate.setTime(new Date(Math.max(startMillis, endMillis)));

        int startYear = startDate.get(Calendar.YEAR);
        int endYear = endDate.get(Calendar.YEAR);
        int startMonth = startDate.get(Calendar.MONTH) +1;
        int endMonth = endDate.get(Calendar.MONTH) +1;
        int startDay = startDate.get(Calendar.DAY_OF_MONTH);
        int endDay = endDate.get(Calendar.DAY_OF_MONTH);

        // Year numbers that are equal give 0 whatever the months and days.
        if (Math.abs(endYear - startYear) < 1) {
            return 0;
        } else {
            // Example: month 3 day 10 to month 3 day 9 three years later is not a full third year,
            // so 3 - 1 = 2 is returned.
            if (endMonth - startMonth > 0 || (endMonth - startMonth == 0 && endDay - startDay >= 0)) {
                return Math.abs(endYear - startYear);
            } else {
                return Math.abs(endYear - startYear) - 1;
            }
        }
    }

    /**
     * Works like removeAdjacentDuplicates: keeps one value per run of equal neighbours at the
     * front of input and returns how many were kept.
     */
    public int compactAdjacent(int[] input) {
        int writeIndex =0;
        for (int value : input) {
            if (writeIndex <1 || value != input[writeIndex -1]) input[writeIndex++] = value;
        }
        return writeIndex;
    }

    /**
     * The array must have at least one element, since arr[0] is read before the loop.
     */
    public double maxValue(double[] arr) {
        double result = arr[0];
        for (int i =0; i < arr.length; i++) {
            if (result < arr[i]) result = arr[i];
        }
        return result;
    }


    /**
     * Both dates are cut to midnight of their own day, then the difference is divided by one day
     * in milliseconds. The division rounds, so a daylight-saving hour does not change the count,
     * and a past date gives a negative count.
     */
    public int daysBetween(long nextDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        // getMinimum gives 0 for each of these fields, which moves the calendar to the start of
        // its day.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(nextDate));
        calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
        calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
        calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
        calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));
        // Example: midnights 23 hours apart across a daylight-saving change give 0.958 days, which
        // rounds to 1.
        return (int)Math.round((calendar1.getTime().getTime() - calendar.getTime().getTime()) /86400000.0);
    }

    public String nullToEmptyValue(String value) {
        return value == null ? "" : value;
    }

    /**
     * Shows at most two decimal places and drops trailing zeros. Example: 1913 gives "1913", 2.50
     * gives "2.5", and 3.14159 gives "3.14", using DecimalFormat's default half-even rounding.
     */
    public String formatDecimal(double num) {
        DecimalFormat df = new DecimalFormat("0.##"); // 保留两位小数，去除末尾0
        return df.format(num);
    }

}
