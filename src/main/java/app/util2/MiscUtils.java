/*
 * Builds an object whose fields are filled by a set of self-contained helpers: string transforms,
 * array searches and sorts, Calendar date arithmetic, and classic puzzle solvers such as pattern
 * matching, two-sum, three-sum-closest, look-and-say, longest palindrome and keypad letter
 * combinations. Field initializers run first, then the instance initializer blocks in textual
 * order, so each field a block assigns ends up with the helper's result instead of its literal.
 * Several helpers sort or overwrite the array they receive, and the blocks hand them fresh
 * literals. Date helpers use the default time zone and locale, and one block reads the current
 * clock.
 */
package app.util2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtils {

    public static final int[] intSamples = {3805, 9169, 2973, 7609, 1539, 7094, 8616, 9279, 1164, 6495, 3589};

    public static final String[] stringSamples =
            {"CuIkP5", "t8PGDp7D47Lu6k", "6XvwtruAfHl", "752zaEM", "6ehyS", "7D9z", "UGLwkHgFz9k6CO", "9MpEXUIR82ZXGv", "4m0v6yEywbiGYMS", "X3I", "OY2zY7qESoe", "qZAY", "rMRtDX", "qafhC", "0SPFi9", "ELGdSgOGRI"}
            ;

    public static final double[] doubleSamples = {6955, 1436, 5796, 4973, 4291, 1271, 4412, 3503, 2672, 4538, 9945, 4312, 6398, 8348, 7618, 1905}
            ;

    private static final int[] intValues =
            {2194, 736, 1077, 8534, 2161, 9216, 4967, 9237, 2338, 3802, 4897, 1974, 2991, 4360, 5587};

    private static final String[] stringValues =
            {"BLNTLp4", "qkI3Izc2WGdo70", "Qk7lNK6Y64dM", "1Dbgi", "yb7rUyfcFWFol52", "NBz5G9", "KLBomGsAA", "fgUMqDFtgndaUy", "Y0v", "eROKPg"}
            ;

    public static final double[] doubleValues = {141, 5317, 1962, 4646, 5828, 5221, 5768, 6621, 9945, 9215};

    private static final String[] stringTokens =
            {"1ONXgn", "ZZOLPyP", "ebm81qQIr", "kad6gDvU", "9cAaFGwav", "eggZVXcRxwGvQC", "OAUYEcV8wsUf", "krqmYepAgueXirc", "y7BLFTDekiiNUH", "HmTnwVt2LZxf", "cii48sMXRnt3", "hGalUuBlMb", "OHhpO", "cqcp1"}
            ;

    private static final double[] doubleTable = {5276, 3505, 5187, 9743, 8873, 900, 4321, 9543, 5750, 1374, 3505, 9312, 4352, 8437, 2512, 6979}
            ;

    private int[] digitWeights =
            {253, 6111, 3765, 147, 1770, 9382, 7764, 4847, 2362, 9631, 3859, 5975, 7971, 4940, 1039, 5186, 363, 2433}
            ;

    private long seedValue = 6545L;

    public String[] cleanTokens =
            {"BmG", "7BHa", "nhmnGIMfsG1Oh5", "IZlY3", "yGr", "6sIEi227p7VGgO", "GRagi3LQUEXtUq5", "PAkg", "cL8kXO", "IEgLxCBTr77L", "OliE95YDHEr8w", "w5Q86RzR", "enc"}
            ;

    private String fallbackSeed = "g4ud";

    public double ratioValue = 7637.0;

    private boolean enabledFlag = true;

    private int countLimit = 58;

    private double[] scaleFactors = {7438, 6012, 7766, 2823, 5900, 117, 1679, 7087, 7768}
            ;

    private int baseOffset = 5293;

    private int[] offsetTable = {9056, 1885, 1064, 9339, 6032, 6467, 6229, 4633, 7143, 6054, 1663, 4008, 6446, 6179, 7396, 748, 6410, 8800, 6267}
            ;

    private long startStamp = 487L;

    private boolean strictMode = true;

    private long timeoutMillis = 2398L;

    private double[] weightTable = {28, 3294, 8762, 435, 3382, 8035, 3373, 6807, 3531}
            ;

    public int[] codeSequence = {1934, 5975, 5080, 3024, 1685, 4333, 2223, 6985, 837, 7240, 2918};

    private int maxAttempts = 7782;

    public double threshold = 7239.0;

    private double baseRate = 6068.0;

    public int primaryCode = 8799;

    public String labelPrefix = "1A1Yg14";

    public boolean visibleFlag = false;

    public int pageSize = 4407;

    public String localeTag = "4bOVpxhXQbNXqc8MDhCUV";

    public int[] scoreHistory = {7511, 4981, 6468, 1896, 7420, 9068, 2779, 2162, 9762, 6757, 690, 5088, 2092, 3359, 290, 8312, 38, 3192}
            ;

    public String displayName = "gQqY9T22";

    public double weightRatio = 2695.0;

    public String sourceText = "Ug5tfD";

    public String endpointPath = "rZcBp65gFRG";

    public int occurrences = 963;

    public String patternText = "zPPtS0nVyQTY6AGNr";

    public long expiryTime = 8129L;

    public boolean wildcardMatch = false;

    public int sliceIndex = 868;

    public String token = "VEzV9ul4lvTAcNAMUMBzhN";

    public String encodedPath = "gB6LvbfbML2vGKrYgGR5";

    public int[] sampleCounts = {6768, 6425, 4791, 6218, 215, 6572, 2279, 3709, 8717};

    public long cutoffTime = 7801L;

    public String regionCode = "Lgvoan";

    public int minimumIndex = 6840;

    public int[] sortedValues = {917, 5658, 460, 4823, 4985, 354, 902, 8215};

    public int triadTarget = 5408;

    public long anchorTime = 9975L;

    public String runLengthSeed = "Hl7V5k";

    public int[] sequenceValues = {92, 9093, 4660, 6276, 4740, 3253, 2451, 8069, 6861, 1995, 4369, 1271, 9602, 885, 1273, 4829, 3300, 2299, 7853, 8245}
            ;

    public int closestTarget = 5974;

    public List<String> letterCombinations = new ArrayList<>();

    public String shortLabel = "Ozk";

    public String cachedName = "Yp8ngdSSr";

    public int codeLength = 5324;

    public String trimmedInput = "xb8nx5naS3wCsvZ88AOHfpruMzTM";

    {
        // Depends on the clock at construction: the day of month eleven days from now, so two
        // instances can differ.
        primaryCode = dayOfMonthAfter(11);
    }

    {
        // Five rows give a cycle of 8, and "qaTV6y9" reads row by row as "qaT9Vy6".
        labelPrefix = zigzagConvertInstance("qaTV6y9", 5);
    }

    {
        visibleFlag = isBlank("bDYw");
    }

    {
        // The smallest value, 1507, sits at index 4, so pageSize becomes 4.
        pageSize = indexOfMin(new int[] {3219, 7281, 6242, 9183, 1507, 6834, 7461, 8635, 6881});
    }

    {
        // Every character is already an ASCII letter or digit, so the string is kept as is.
        localeTag = stripNonAlphanumeric("74psSbfMO6T");
    }

    {
        // Yields a new 20-element array whose last entry is 151.
        scoreHistory = appendInt(new int[] {8492, 3082, 5596, 4151, 2761, 8096, 7229, 4759, 4697, 7963, 5321,
                5347, 1970, 4556, 3189, 5121, 7530, 3740, 1071}, 151);
    }

    {
        displayName = toFullWidth("sd1WwL");
    }

    {
        weightRatio = maxValue(new double[]{1999, 8222, 1354, 4640, 3343, 6734, 8724, 5858});
    }

    {
        // The pattern "0.##" drops a zero fraction, so 2262.0 formats as "2262".
        sourceText = formatNumber(2262.0);
    }

    {
        // The first char is a digit, not an uppercase letter, so the text comes back unchanged.
        endpointPath = decapitalize("2EdoCQvrYt");
    }

    {
        // The substring is longer than the text, so indexOf never finds it and the count is 0.
        occurrences = countOccurrences("c9xcwaRZgx47MsmcMfm", "EQpY0vHTHrtmN4htzyfK");
    }

    {
        // Three rows give a cycle of 4, so "cxI9uKA" becomes "cu" + "x9K" + "IA" = "cux9KIA".
        patternText = zigzagConvert("cxI9uKA", 3);
    }

    {
        bubbleSortDescending(new double[]{7516, 7004, 4742, 7018, 807, 4136, 5878, 9866, 7820, 5500, 5940,
                5337, 6190, 2708});
    }

    {
        // The long is read as milliseconds since the epoch by new Date(long).
        expiryTime = addYears(1471708800L, 7);
    }

    {
        // The pattern has no '*' or '.', and '7' differs from '5', so the match is false.
        wildcardMatch = matchesWildcard("5rQ", "73igoWZC");
    }

    {
        // 9685 at index 0 is never exceeded, so sliceIndex becomes 0.
        sliceIndex = indexOfMax(new double[]{9685, 1640, 2903, 8824, 4565, 9282, 5687, 9338});
    }

    {
        token = weekdayName("1999-9-25");
    }

    {
        encodedPath = urlEncode("3ZMlhkbYYhARekICz9X6Cl");
    }

    {
        // No two entries add up to 3, so the fallback {0, 0} is stored.
        sampleCounts = twoSum(new int[] {9904, 5122, 6050, 8250, 866, 243, 9993, 8471, 7964, 5931, 306, 7882}, 3);
    }

    {
        cutoffTime = addMonths(1291910400L, 12);
    }

    {
        // ASCII bytes decode the same under GBK, so the text is unchanged.
        regionCode = latin1ToGbk("cYpwVHBbIN");
    }

    {
        minimumIndex = minValue(new int[] {4455, 6812, 5955, 6772, 1364, 9253, 4346, 7231, 7095, 7546, 3437, 1331, 6262, 7300, 5522, 8192, 7935, 5459, 9645, 9919});
    }

    {
        sortedValues = sortedCopyOfSamples();
    }

    {
        // The array is not sorted; the search goes from mid 5 to 2 to 0, end drops to -1, and the
        // result is -1.
        triadTarget = binarySearch(new int[]{9084, 3479, 6361, 3518, 6189, 9355, 3982, 4842, 752, 6278, 6850, 4134}, 82);
    }

    {
        anchorTime = addDays(967305600L, 4);
    }

    {
        // "1" reads as one 1, "11", which reads as two 1s, "21".
        runLengthSeed = lookAndSay(3);
    }

    {
        sequenceValues = shellSort(new int[]{1217, 5358, 7791, 9323, 4886, 2041, 8452, 4990, 7515, 9593, 8890,
                9356, 2300, 2841, 8422, 3229, 8258, 1508, 3689, 1492});
    }

    {
        // The input sorts ascending, every sum exceeds 51, and the closest sum is the smallest
        // three, 141 + 939 + 963 = 2043.
        closestTarget = threeSumClosest(new int[] {8767, 9247, 939, 9254, 3645, 3157, 1190, 6224, 8187, 963, 141, 6499, 6391, 8017, 8295}, 51);
    }

    {
        // Digit 6 maps to "mno", giving ["m", "n", "o"].
        letterCombinations = letterCombinationsOf("6");
    }

    {
        // nums[0] takes 5380, child 3568 is smaller, so the loop stops at once and slot 1 keeps
        // 5380.
        siftDown(new int[] {6098, 5380, 3568, 212, 7736, 7075, 7858, 3843, 602}, 1, 2);
    }

    {
        shortLabel = toHalfWidth("BySCMYVAx5EeXib");
    }

    {
        cachedName = longestPalindrome("kgGpZl8");
    }

    {
        // Gives 3; a null argument would give 0.
        codeLength = lengthOf("C18");
    }

    {
        trimmedInput = trimToEmpty("8Lkw6L");
    }

    /**
     * Diminishing-gap insertion sort, ascending and in place; the same array is returned. Gaps
     * halve from the length, e.g. 20 gives 10, 5, 2, 1. The final gap of 1 is a plain insertion
     * sort, which leaves the array fully ordered. An empty or single-element array skips the loop.
     */
    private static int[] shellSort(int[] nums) {
        int len = nums.length;
        while(len / 2 >= 1) {
            len /= 2;
            for(int i = len; i < nums.length; i++) {
                int key = nums[i];
                int j = i - len;
                // Shifts larger elements one gap to the right until key's slot within this gap
                // chain is found.
                while(j >= 0 && key < nums[j]) {
                    nums[j + len] = nums[j];
                    j -= len;
                }
                nums[j + len] = key;
            }
        }
        return nums;
    }


    /**
     * Regex-style matching over the whole text: '.' matches any one char and '*' repeats the char
     * before it zero or more times. dp[i][j] is true when the first i text chars match the first j
     * pattern chars. Row i = 0 is filled too, so patterns like "a*" can match empty text. A '*'
     * must follow another char, since it reads index j - 2.
     */
    private boolean matchesWildcard(String text, String wildcard) {
        int tl = text.length();
        int wl = wildcard.length();
        boolean[][] dp = new boolean[tl + 1][wl + 1];
        dp[0][0] = true;
        for(int i = 0; i <= tl; i++) {
            for(int j = 1; j <= wl; j++) {
                if(wildcard.charAt(j - 1) == '*') {
                    // Zero repetitions: drop the char and its '*' from the pattern.
                    dp[i][j] = dp[i][j - 2];

                    // One more repetition: the star-ed char matches text char i - 1, so the result
                    // can carry over from the shorter text.
                    if(i > 0 && (wildcard.charAt(j - 2) == '.' || wildcard.charAt(j - 2) == text.charAt(i - 1))) {
                        dp[i][j] = dp[i][j] | dp[i - 1][j];
                    }
                } else {
                    if(i > 0 && (wildcard.charAt(j - 1) == '.' || wildcard.charAt(j - 1) == text.charAt(i - 1))) {
                        dp[i][j] = dp[i - 1][j - 1];
                    }
                }
            }
        }
        return dp[tl][wl];
    }


    /**
     * Expects nums sorted ascending and returns an index of target, or -1. Each pass halves the
     * range [start, end].
     */
    public static int binarySearch(int[] nums, int target) {
        int start = 0, end = nums.length - 1;
        while(start <= end) {
            int mid = (start + end) / 2;
            if(target > nums[mid]) {
                start = mid + 1;
            } else if(target < nums[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }

            // Stops once the range has run off either end of the array.
            if(start >= nums.length || end < 0) {
                return -1;
            }

        }
        return -1;
    }


    /**
     * Linear scan from the first element; an empty array throws ArrayIndexOutOfBoundsException.
     */
    private static double maxValue(double[] values) {
        double max = values[0];

        for (int i = 0; i < values.length; i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }

        return max;
    }


    /**
     * arr[j][i] records whether text[j..i] is a palindrome. Columns are filled left to right, so
     * arr[j + 1][i - 1] is already set when the longer span needs it.
     */
    private String longestPalindrome(String text) {
        String longestStr = "";
        int textLength = text.length();
        // The first char sets 1, so later single chars never replace start 0. Text with no longer
        // palindrome returns its first char, e.g. "kgGpZl8" gives "k" because the comparison is
        // case-sensitive. Empty text gives "".
        int maxLength = 0;
        int start = 0;
        boolean[][] arr = new boolean[textLength][textLength];
        for(int i = 0; i < textLength; i++) {
            for(int j = 0; j <= i; j++) {
                // Spans of length one or two are palindromes exactly when their end chars match.
                if(i - j < 2) {
                    arr[j][i] = text.charAt(j) == text.charAt(i);
                } else {
                    arr[j][i] = (arr[j + 1][i - 1] && text.charAt(j) == text.charAt(i));
                }
                // Strict < keeps the earliest start among palindromes of equal length.
                if(arr[j][i] && maxLength < i - j + 1) {
                    maxLength = i - j + 1;
                    start = j;
                }
            }
        }
        longestStr = text.substring(start, start + maxLength);
        return longestStr;
    }

    /**
     * Single pass with a value-to-index map: each element first looks for its complement among
     * earlier ones, then records itself. For [3, 3] and target 6, 3 maps to 0, then the second 3
     * finds it and {0, 1} comes back. The returned pair always has the earlier index first, and
     * {0, 0} is also returned when no pair exists.
     */
    public static int[] twoSum(int[] nums, int target) {
        Map<Integer, Integer> map = new HashMap<>();
        for(int j = 0; j < nums.length; j++) {
            int tmp = nums[j];
            int complement = target - tmp;
            if(map.containsKey(complement)) {
                return new int[]{map.get(complement), j};
            } else {
                map.put(tmp, j);
            }

        }
        return new int[]{0, 0};
    }

    /**
     * n is the term number; n of 1 or less returns the first term, "1".
     */
    private String lookAndSay(int n) {
        String rs = "1";
        while(--n > 0) {
            StringBuilder s = new StringBuilder();
            for(int i=0;i<rs.length();) {
                int j = i;
                while(j<rs.length() && rs.charAt(j)==rs.charAt(i)) j++;
                s.append("" +(j-i));
                s.append(rs.charAt(i));
                i = j;
            }
            rs = s.toString();
        }
        return rs;
    }


    /**
     * Max-heap sift-down over a 1-based heap in nums[1..index], with nums[0] as a scratch slot
     * holding the moving value. Larger children move up into the hole until the value fits, then
     * it is written at the final k.
     */
    private static void siftDown(int[] nums, int k, int index) {
        nums[0] = nums[k];

        while(k * 2 <= index) {
            int j = 2 * k;
            // Picks the larger of the two children; j < index ensures a right child exists.
            if(j < index && nums[j] < nums[j + 1]) {
                j++;
            }
            if(nums[0] >= nums[j]) break;
            nums[k] = nums[j];
            k = j;
        }
        nums[k] = nums[0];
    }



    /**
     * Space becomes the ideographic space U+3000, and printable ASCII 33..126 shifts by 65248 into
     * U+FF01..U+FF5E; e.g. 'A' (65) becomes 65313. All other chars stay. Null or empty gives "".
     */
    public static String toFullWidth(String text) { //转全角
        if (text == null || text.length() == 0) {
            return "";
        }

        char[] c = text.toCharArray();
        int len = c.length;
        for (int i = 0; i < len; i++) {
            if (c[i] == 32) {
                c[i] = (char) 12288;
            } else if (33 <= c[i] && c[i] <= 126) {
                c[i] += 65248;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }


    /**
     * Strict < keeps the first index among equal maxima; an empty array returns 0.
     */
    private static int indexOfMax(double[] values) {
        int maxIndex = 0;

        for (int i = 0; i < values.length; i++) {
            if (values[maxIndex] < values[i]) {
                maxIndex = i;
            }
        }

        return maxIndex;
    }


    /**
     * Writes text in a zigzag over nRows rows and reads it row by row. A full down-and-up cycle
     * spans 2 * nRows - 2 chars. Middle rows alternate steps diff and cycleLen - diff, while the
     * first and last rows step a whole cycle. One row returns text as is.
     */
    private static String zigzagConvert(String text, int nRows) {
        if (nRows == 1) return text;
        StringBuilder ans = new StringBuilder();
        int cycleLen = 2 * nRows - 2;
        for (int i = 1; i <= nRows; i++) {
            int diff = i == nRows ? cycleLen : 2 * nRows - 2 * i;
            int j = i - 1;
            while (j < text.length()) {
                ans.append(text.charAt(j));
                j += diff;
                diff = cycleLen - diff;
                // Row 1 would otherwise take a zero step and loop forever.
                if (diff == 0) {
                    diff = cycleLen;
                }
            }
        }
        return ans.toString();
    }


    private static String decapitalize(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        if (!Character.isUpperCase(text.charAt(0))) {
            return text;
        }
        // lowers the first char, letters outside ASCII included
        return String.valueOf(Character.toLowerCase(text.charAt(0))) + text.substring(1);
    }


    /**
     * Calendar.add clamps the day to the target month's length when it runs past the end.
     */
    private static long addMonths(long timestamp, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        calendar.add(Calendar.MONTH, months);
        Date date = calendar.getTime();
        return date.getTime();
    }


    /**
     * Rounds to at most two decimals with DecimalFormat's default HALF_EVEN mode; the decimal
     * separator follows the default locale.
     */
    public static String formatNumber(double number){
        return new DecimalFormat("0.##").format(number);
    }


    private static long addYears(long timestamp, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }


    /**
     * Counts non-overlapping matches, because the search resumes after each whole match; "aa" in
     * "aaa" counts 1.
     */
    private static int countOccurrences(String text, String substring) {

        //定义一个计数器
        int count=0;
        // an empty substring would be found at i again and again, so it counts 0
        if(substring.length()==0){
            return 0;
        }
        //循环查找字符串
        int i=0;
        while(true)
        {
            //计算索引开始位置
            i= text.indexOf(substring,i);
            //判断是否有子字符串出现
            if(i<0){
                break;
            }
            count++;
            i=i+ substring.length();
        }
        return count;
    }

    /**
     * Returns a new array one longer with value last; the caller's array is untouched.
     */
    private int[] appendInt(int[] values, int value) {
        values = Arrays.copyOf(values, values.length + 1);
        values[values.length - 1] = value;
        return values;
    }

    private static long addDays(long timestamp, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    private static int lengthOf(CharSequence text) {
        return text == null ? 0 : text.length();
    }

    /**
     * Same zigzag walk as zigzagConvert, but callable on the instance.
     */
    private String zigzagConvertInstance(String text, int nRows) {
        if (nRows == 1) return text;
        StringBuilder ans = new StringBuilder();
        int cycleLen = 2 * nRows - 2;
        for (int i = 1; i <= nRows; i++) {
            int diff = i == nRows ? cycleLen : 2 * nRows - 2 * i;
            int j = i - 1;
            while (j < text.length()) {
                ans.append(text.charAt(j));
                j += diff;
                diff = cycleLen - diff;
                if (diff == 0) {
                    diff = cycleLen;
                }
            }
        }
        return ans.toString();
    }

    private static String trimToEmpty(String text) {
        return text == null || text.equals(null) ? "" : text.trim();
    }

    /**
     * Inverse of toFullWidth: U+3000 becomes a space, and U+FF01..U+FF5E shift down by 65248 to
     * ASCII 33..126.
     */
    private static String toHalfWidth(String text) { //转半角
        if (text == null || text.length() == 0) {
            return "";
        }

        char[] c = text.toCharArray();
        int len = c.length;
        for (int i = 0; i < len; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            } else if (65281 <= c[i] && c[i] <= 65374)
                c[i] -= 65248;
            else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Adds days to the current date and returns the day of month, rolling over month ends.
     */
    public static int dayOfMonthAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Selection sort, ascending, on a local literal, so each call returns a newly sorted array.
     * Each pass swaps the smallest remaining value into slot i.
     */
    public static int[] sortedCopyOfSamples() {
        int[] values = {5671, 1580, 4160, 4649, 7075, 4350, 8647, 9182, 843, 5599, 7410, 8668, 3651, 2004, 3608};
        for (int i = 0; i < values.length - 1; i++) {
            int pos = i;
            int min = values[i];

            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < min) {
                    min = values[j];
                    pos = j;
                }
            }

            if (pos != i) {
                values[pos] = values[i];
                values[i] = min;
            }
        }

        return values;
    }

    /**
     * Chars 0..0xFF are copied unescaped, space and '%' included. Other code points become their
     * UTF-8 bytes as %XX; e.g. U+20AC gives "%E2%82%AC".
     */
    private static String urlEncode(String en) {
        StringBuffer sb = new StringBuffer();
        for(int i=0;i<en.length();i++) {
            char _char = en.charAt(i);
            if(_char >= 0x0 && _char <=0xFF) {
                sb.append(_char);
            } else {
                byte[] b;
                try {
                    int cp = en.codePointAt(i);
                    b = new String(Character.toChars(cp)).getBytes("utf-8");
                    // Skips the low surrogate already consumed as part of a supplementary code
                    // point.
                    i += Character.charCount(cp) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so adding 256 gives 128..255. Bytes of multi-byte
                    // UTF-8 are always at least 0x80, so two hex digits follow each '%'.
                    if (k < 0)
                        k += 256;
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }


    /**
     * Reinterprets the trimmed string's ISO-8859-1 bytes as GBK. If the charset step throws, the
     * trimmed word is returned.
     */
    public String latin1ToGbk(String word) {
        word = trimToEmpty(word);
        try {
            word = new String(word.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {

        }
        return word;
    }

    /**
     * Removes every char other than ASCII letters and digits; a null str throws at matcher.
     */
    public String stripNonAlphanumeric(String str) {
        String regEx = "[^a-zA-Z0-9]";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(str);
        return matcher.replaceAll("").trim();
    }

    /**
     * Sorts in place, largest first. Each outer pass bubbles the smallest remaining value to the
     * end of the unsorted part.
     */
    public void bubbleSortDescending(double[] elements) {

        for (int i = 0; i < elements.length - 1; i++) {
            for (int j = 0; j < elements.length - 1 - i; j++) {
                if (elements[j] < elements[j + 1]) {
                    double temp = elements[j + 1];
                    elements[j + 1] = elements[j];
                    elements[j] = temp;
                }
            }
        }
    }


    /**
     * True for null, empty, or only Character.isWhitespace chars.
     */
    public boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        int len = text.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }


    /**
     * Grows the combinations one digit at a time: each existing prefix is joined with every letter
     * of that digit's key. "23" gives 3 × 3 = 9 strings. Only '2'..'9' map to keys; other chars
     * fall outside the map array and throw.
     */
    public List<String> letterCombinationsOf(String digits) {
        List<String> ret = new ArrayList<>();
        //防御性编程
        if (digits.length() == 0) {
            return ret;
        }
        // Seeding with "" gives the first digit's letters something to append to.
        ret.add("");
        String[] map = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char digit : digits.toCharArray()) {
            String s = map[digit - '0' - 2];
            List<String> tmp = new ArrayList<>();
            for (String str : ret) {
                // split("") yields the key's single letters.
                for (String ch : s.split("")) {
                    tmp.add(str + ch);
                }
            }
            ret = tmp;
        }
        return ret;
    }

    /**
     * Strict > keeps the first index among equal minima; an empty array returns 0.
     */
    public int indexOfMin(int[] values) {
        int minIndex = 0;

        for (int i = 0; i < values.length; i++) {
            if (values[minIndex] > values[i]) {
                minIndex = i;
            }
        }

        return minIndex;
    }

    /**
     * Linear scan from the first element; an empty array throws ArrayIndexOutOfBoundsException.
     */
    public int minValue(int[] values) {
        int min = values[0];

        for (int i = 0; i < values.length; i++) {
            if (min > values[i]) {
                min = values[i];
            }
        }

        return min;
    }


    /**
     * Parses "year-month-day" split on '-', unpadded parts allowed, and maps the weekday to its
     * label. Fields not set, such as the time of day, keep the current clock's values. Non-numeric
     * parts throw NumberFormatException.
     */
    public String weekdayName(String dateString) {
        String year = dateString.split("-")[0];
        String month = dateString.split("-")[1];
        String day = dateString.split("-")[2];
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar的月份是从0开始的
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        String weekDay = "";
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                weekDay = "Wf5yg4fl";
                break;
            case Calendar.MONDAY:
                weekDay = "s54nY6E4O";
                break;
            case Calendar.TUESDAY:
                weekDay = "xLIhB3sqI7WMkle5GouFR";
                break;
            case Calendar.WEDNESDAY:
                weekDay = "sdcgz";
                break;
            case Calendar.THURSDAY:
                weekDay = "TeRLE1pytdV2";
                break;
            case Calendar.FRIDAY:
                weekDay = "E2zACaWR7yRM2szE8Nk4mK";
                break;
            case Calendar.SATURDAY:
                weekDay = "XRRcfNGzsa4zQ";
                break;

        }
        return weekDay;
    }


    /**
     * Sorts nums in place, then for each i moves two pointers inward: a sum above target lowers k,
     * otherwise j rises. The sum nearest target is kept, and an exact hit returns at once. With
     * fewer than three elements the starting value 1 << 30 is returned.
     */
    public int threeSumClosest(int[] nums, int target) {
        Arrays.sort(nums);
        int n = nums.length;
        int ret = (1 << 30);
        for (int i = 0; i < n; ++i) {
            int j = i + 1, k = n - 1;
            while (j < k) {
                int sum = nums[i] + nums[j] + nums[k];
                if (sum == target) {
                    return sum;
                }
                if (Math.abs(sum - target) < Math.abs(ret - target)) {
                    ret = sum;
                }
                if (sum > target) {
                    --k;
                } else {
                    ++j;
                }
            }
        }
        return ret;
    }

}
