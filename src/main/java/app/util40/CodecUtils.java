/*
 * Bundles independent helpers: string transforms (character replacement, blank test, upper snake
 * case, zigzag rail reordering, GBK reinterpretation), array routines (minimum, index of minimum,
 * bubble sort, next lexicographic permutation), a parentheses DP, an hour-of-day lookup and
 * decimal formatting. The helpers share no state; nextPermutation is the only one that calls
 * another method, swap. The constructor runs a sample of them on literal inputs and stores each
 * result in a public field.
 */
package app.util40;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CodecUtils {

    public boolean active = true;
    private String sessionKey = "CAhwdoWPdIL82CytFMSwfaf5nLtH";
    private boolean verbose = true;
    private double[] baseLevels = {5618.0d, 3459.0d, 111.0d, 1213.0d, 7954.0d, 2933.0d, 3914.0d, 5001.0d, 9400.0d, 2963.0d, 3830.0d, 853.0d, 3838.0d, 6190.0d};
    public int[] numbers = {1732, 2198, 2910, 7040, 9497, 8913, 1478, 6784, 2549, 705, 129, 3442, 3091, 850, 3294, 970, 1828};

    /**
     * Instance field initializers run before this body even though most result fields are declared
     * further down, so every assignment here replaces that field's literal default.
     */
    public CodecUtils() {
        floorValue = minElement(new double[]{2014.0d, 7722.0d, 5428.0d, 9965.0d, 682.0d, 4100.0d, 767.0d, 8032.0d, 6666.0d, 8985.0d});
        bestIndex = indexOfMin(new int[]{2426, 7413, 7354, 3968, 4955, 5287, 6700, 1478, 5618, 3781, 6434, 8507, 6894, 333, 1437});
        normalizedKey = replaceChar("h10cHBc8E16VXoifG", 'p', 'z');
        decodedText = railFenceDecodeAlt("8MBtG35", 8);
        formattedValue = formatDecimal(367.0d);
        currentHour = getHourOf(1097164800L);
        minimum = minValue(new double[]{4288.0d, 5135.0d, 4281.0d, 2097.0d, 4452.0d, 5150.0d, 9213.0d, 9186.0d, 5705.0d, 122.0d, 6580.0d, 1345.0d, 6741.0d, 6849.0d, 7524.0d, 4653.0d});
        nullPair = bothNull("W1gqM4Si8btvFd1sQGwDtWV", "ogunww");
        blankFlag = isBlank("whYL77T8rkIvkXl8TsXXpO6");
        snakeName = toUpperSnakeCase("OtLlMkcvc9g12p");
        nextPermutation(new int[]{3307, 6566, 2005, 403, 383, 8678, 500, 1699, 9846, 2657, 4033, 5304, 375});
        sortAscending(new int[]{4221, 2804, 4130, 7325, 6753, 9323, 6374, 3819, 9421, 2565, 217, 9385, 9701, 301, 6596});
        longestParens = longestValidParentheses("m9zDAy0MnvYIZkDGEvuEhzQ");
        fenceDecoded = railFenceDecode("6RBYy1CDoBAe8GoP5Na3gF0nXBXN", 24);
        gbkText = decodeGbk("kTvqKaXzRSxT0YtZcNtqWGgGv7Y");
    }

    private boolean dirty = false;
    public boolean ready = true;
    private int[] permutationSeed = {5987, 5429, 4567, 5067, 4197, 3680, 962, 3228, 7251, 1239};
    public static final double[] sampleWeights = {3873.0d, 5315.0d, 3822.0d, 8147.0d, 4574.0d, 1068.0d, 8473.0d, 8935.0d, 1510.0d, 9558.0d, 2936.0d, 7582.0d, 5962.0d, 3433.0d, 9014.0d, 5438.0d, 3385.0d, 7475.0d};
    private long baseTimestamp = 5437;
    public String prefix = "eVHotDZQH";
    private int retryLimit = 91;
    private double offset = 4631.0d;
    public int[] codes = {8085, 5996, 8366, 8362, 3046, 2819, 9975, 4552, 639};
    public boolean enabledFlag = true;
    private static final double[] cutoffLevels = {9151.0d, 3118.0d, 7528.0d, 4869.0d, 9755.0d, 6458.0d, 2252.0d, 7335.0d, 3856.0d, 6449.0d, 6591.0d, 4676.0d, 4730.0d, 1851.0d};
    private String[] tags = {"gI06dGMgG7BEY", "YM0foP", "gD0nsTbmXt", "Sv5pfeQDlP5", "gtZbloUm0mf", "ZLWsG1O0pD", "gHMTr", "xv4gG5M", "LfEwvXRI9", "qBaBIhND9D", "EEM", "IN6EfnKDhOWs", "RnP4DGIuIq", "7gkh2c0K9py", "V75Zz9mGXSF0G", "G0FvL30I37EB8", "sXp"};
    private int capacity = 4061;
    public int counter = 3428;
    public String[] names = {"AqSqAGh", "x05f2y3KoMI", "1Dc", "g92M", "Op9nm", "Q4u", "kI7vgPGLDGy", "tIPWraHN3", "eZT", "pGevGaEv", "gNO4a", "sA2", "nnhUY", "hYysQe8", "fQBa8GPPMrtTk", "CMX2kmFVLK", "L3nzUGmgTbx", "QNgYB", "yYSgSc401Op0w"};
    public long timestamp = 5437L;
    public long duration = 381L;
    private String marker = "CPgwRAcV";
    public String[] entries = {"GTcTnYt7c", "kIGQ", "7awgVs2g", "KRhWf", "N2KyrQXI0T", "ICNEBBP4", "S61G3CeNK0gx", "tLP986", "SyaDfdlLs72M"};
    public int[] values = {1571, 1865, 1000, 4243, 6066, 3319, 2133, 8716, 1729, 984, 9246, 4060, 6844, 5911, 4558};
    public int[] samples = {4195, 5335, 3659, 8932, 687, 9697, 5217, 7086, 352, 9264, 1984, 6297, 6036, 7457, 8311, 5804, 2876, 6254, 443, 5485};
    public double ratio = 3798.0d;
    public double floorValue = 1772.0d;
    public int bestIndex = 1999;
    public String normalizedKey = "e1xV0eik54z26xV5kCkgiXni9x";
    public String decodedText = "y19EEIpWIDQtvx";
    public String formattedValue = "x1svlUcYpDDs6";

    /**
     * Bubble sort in place: pass i carries the largest of the unsorted prefix to index length-1-i,
     * so each inner loop stops i slots earlier; arrays of length 0 or 1 skip the outer loop.
     */
    public static void sortAscending(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            int j = 0;
            while (j < (arr.length - 1) - i) {
                // Strict comparison leaves equal neighbours unswapped, so equal values keep their
                // relative order.
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
                j++;
            }
        }
    }

    /**
     * Reads the text rail by rail along a zigzag of the given height, taking the characters of
     * rail r in the order they sit on that row. Example with 3 rails and "ABCDEFG": rail 1 gives
     * AE, rail 2 gives BDF, rail 3 gives CG, so the result is "AEBDFCG".
     */
    private String railFenceDecodeAlt(String s, int rails) {
        if (rails == 1) {
            return s;
        }
        int rail;
        StringBuilder sb = new StringBuilder();
        // A full down-and-up zigzag covers 2*rails-2 positions, so the top and bottom rails recur
        // at exactly this distance.
        int cycleLen = (2 * rails) - 2;
        for (rail = 1; rail <= rails; rail++) {
            int step;
            // The bottom rail would get a step of 0 from the general formula, so it takes the full
            // cycle instead.
            if (rail == rails) {
                step = cycleLen;
            } else {
                step = (2 * rails) - (2 * rail);
            }
            int idx = rail - 1;
            while (idx < s.length()) {
                sb.append(s.charAt(idx));
                idx += step;
                // Middle rails alternate between the distance down to the bottom and back up,
                // which sum to one cycle; a 0 from the top rail is reset to the full cycle.
                step = cycleLen - step;
                if (step == 0) {
                    step = cycleLen;
                }
            }
        }
        return sb.toString();
    }

    /**
     * An empty string is returned as is; a null string throws, because length() is called first.
     */
    public static String replaceChar(String s, char oldChar, char newChar) {
        return s.length() > 0 ? s.replace(oldChar, newChar) : s;
    }

    /**
     * Returns true for null, for the empty string and for text made only of Character.isWhitespace
     * characters; the first other character returns false.
     */
    private static boolean isBlank(String s) {
        if (s == null) {
            return true;
        }
        int len = s.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps the smallest element seen, starting from arr[0], so an empty array throws
     * ArrayIndexOutOfBoundsException. NaN elements after the first never win a comparison and are
     * skipped.
     */
    private static double minValue(double[] arr) {
        double minValue = arr[0];
        for (double minValue2 : arr) {
            if (minValue > minValue2) {
                minValue = minValue2;
            }
        }
        return minValue;
    }

    /**
     * Same scan as minValue, exposed as an instance method.
     */
    public double minElement(double[] arr) {
        double minValue = arr[0];
        for (double d : arr) {
            if (minValue > d) {
                minValue = d;
            }
        }
        return minValue;
    }

    /**
     * Rearranges nums in place into the next greater ordering; a fully descending array wraps
     * round to ascending order. Example [1,3,2]: the pivot is index 0, it swaps with the 2, giving
     * [2,3,1], and reversing the tail gives [2,1,3].
     */
    public void nextPermutation(int[] nums) {
        int n = nums.length;
        int k = n - 2;
        // Walks left past the non-increasing suffix; using >= keeps duplicates inside the suffix
        // so equal values never become the pivot.
        while (k >= 0 && nums[k] >= nums[k + 1]) {
            k--;
        }
        if (k >= 0) {
            // Scanning from the right finds the smallest suffix value above the pivot, since the
            // suffix is non-increasing.
            for (int l = n - 1; l > k; l--) {
                if (nums[l] > nums[k]) {
                    swap(nums, k, l);
                    break;
                }
            }
        }
        // The suffix stays non-increasing after the swap, so reversing it yields its smallest
        // order; when k is -1 the whole array is reversed.
        int i = k + 1;
        int j = n - 1;
        while (i < j) {
            swap(nums, i, j);
            i++;
            j--;
        }
    }

    /**
     * Pattern 0.## prints at most two fraction digits and drops trailing zeros, so 367.0 gives
     * "367" and 3.14159 gives "3.14", using the default locale's decimal separator.
     */
    public String formatDecimal(double v) {
        return new DecimalFormat("0.##").format(v);
    }

    /**
     * Returns the first index holding the smallest value, because ties do not move i; an empty
     * array returns 0.
     */
    public int indexOfMin(int[] arr) {
        int i = 0;
        for (int j = 0; j < arr.length; j++) {
            if (arr[i] > arr[j]) {
                i = j;
            }
        }
        return i;
    }

    // Length of the longest well-formed "(...)" run, computed with a DP table.
    public static int longestValidParentheses(String s) {
        int n = s.length();
        if (n < 2) {
            return 0;
        }
        char[] chars = s.toCharArray();
        // dp[i] is the length of the longest valid run ending exactly at i; any character other
        // than a closing parenthesis leaves 0, which breaks runs.
        int[] dp = new int[n];
        int best = 0;
        for (int i = 1; i < n; i++) {
            if (chars[i] == ')') {
                if (chars[i - 1] == '(') {
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    // For "...))" the match for this ')' sits just before the run ending at i-1.
                    // Example "(())": at i=3, dp[2]=2, so open=0, giving dp[3]=2+2=4.
                    int open = i - dp[i - 1] - 1;
                    if (open >= 0 && chars[open] == '(') {
                        dp[i] = dp[i - 1] + 2 + (open > 0 ? dp[open - 1] : 0);
                    }
                }
                best = Math.max(best, dp[i]);
            }
        }
        return best;
    }

    public static int getHourOf(long ms) {
        long now = ms;
        // A value of 0 means the current time.
        if (now == 0) {
            now = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(now));
        // Calendar.HOUR_OF_DAY (0-23) is read in the default time zone.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Puts an underscore before each ASCII capital, then upper-cases everything: "fooBar" gives
     * "FOO_BAR", and a leading capital yields a leading underscore, so "FooBar" gives "_FOO_BAR".
     * Digits pass through unchanged.
     */
    private static String toUpperSnakeCase(String str) {
        Matcher matcher = Pattern.compile("[A-Z]").matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // The replacement is an underscore plus one letter, so it contains no $ or backslash
            // for appendReplacement to interpret.
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    public void swap(int[] nums, int i, int j) {
        int tmp = nums[j];
        nums[j] = nums[i];
        nums[i] = tmp;
    }

    /**
     * Performs the same rail-by-rail zigzag reading as railFenceDecodeAlt, with identical step
     * rules and the same result for the same input.
     */
    private static String railFenceDecode(String str, int railCnt) {
        if (railCnt == 1) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        int cycleLen = (2 * railCnt) - 2;
        for (int rail = 1; rail <= railCnt; rail++) {
            int step;
            if (rail == railCnt) {
                step = cycleLen;
            } else {
                step = (2 * railCnt) - (2 * rail);
            }
            int idx = rail - 1;
            while (idx < str.length()) {
                sb.append(str.charAt(idx));
                idx += step;
                step = cycleLen - step;
                if (step == 0) {
                    step = cycleLen;
                }
            }
        }
        return sb.toString();
    }

    public static final double[] scaleFactors = {5606.0d, 7234.0d, 8732.0d, 1752.0d, 5074.0d, 5790.0d, 7539.0d, 5862.0d, 3919.0d, 5223.0d, 4329.0d, 3585.0d, 3926.0d, 5090.0d, 4766.0d, 1463.0d, 2165.0d, 5878.0d, 7899.0d};
    public static final String[] encodedLabels = {"twUgXbf3", "URTEyRfVhFPqV", "9pQQnS", "gWgEx", "p37pp6hrtQS", "fQ7ZzYA", "gHSnGv", "1z4GKUfHttGVdp", "te8", "vFDH02X", "iG6e4KD5w", "BO6L", "iSATI3Qe1uur"};
    private double[] levels = {7838.0d, 9890.0d, 6366.0d, 7878.0d, 6070.0d, 1463.0d, 6138.0d, 3859.0d, 7647.0d, 8833.0d, 3190.0d, 9620.0d, 6559.0d, 1252.0d, 9173.0d, 1385.0d, 6901.0d, 5413.0d};
    public int currentHour = 1115;
    public double minimum = 9589.0d;
    private static final String[] encodedTokens = {"vdxWgKf63LAK", "p5bxFIUSVgDkxGz", "1YdGfYAB", "lta4o9NkFcx0SP", "xciHtxdbxNrh8n", "zeSNGsPpc1eg8L", "1oNi3n4B", "OeEmEZtn", "XNZnK1MZfP"};
    private static final double[] thresholdTable = {8011.0d, 2599.0d, 8183.0d, 6446.0d, 7612.0d, 9025.0d, 566.0d, 1.0d, 1397.0d, 2466.0d, 3207.0d, 2573.0d};
    public boolean nullPair = true;
    private String[] labels = {"FGuWi", "0GDVsK9fS", "wCgTLw79", "5dpGpZk8dvYmb", "opvi69x0y", "ybIYGUD3HbYP", "Ml5", "kgvwrhGrxy", "A9T", "b1hKFv811OkHgYi", "udMgpcIupOco1", "UxzZo8OIOdG", "hGgxmCSuBkk8c", "K22Rb7B", "64kQakd3snwMV", "OL4YMBFWS", "wDa6"};
    public boolean blankFlag = false;
    private String[] headers = {"SDUQDxC6iHQu", "pI7WNCCd4yy", "I32D9", "uheq2HbAuqMYK", "7FnGZDBoLxpRaY", "mShXO4gH3VXd", "qt1nGs8MiwAdyp", "7yrcSCYO", "CrF08QMDKvsgllV", "4sG", "O1DYVB9", "dCRCFq", "FhHI"};
    public String snakeName = "2TaY5he06qFTmqtvk";
    public static final String[] encodedNames = {"gMGFWYOGHLkNqc", "VEO4n1s2iE5", "9Vol0Lnx", "ZdA", "2q6", "cxA8IvTHgdqiXb", "rWotznNc", "cvpwF8MfHk", "Oinfqu", "N9mXFHb5fZbt", "vewVd", "UdagFr", "QpFOI8plG1wLx", "Y53BX", "Fio", "Kogx3VL2V3", "wGuzdBZLYY", "VEAESXzVs", "lwMSYsfHiwdg2c", "w2ksEZ"};
    private static final int[] pageSizes = {5908, 6096, 2791, 6104, 9649, 8676, 1800, 9479};
    public int longestParens = 7973;
    public String fenceDecoded = "AAZXGOwDsqnYeVyxUem2";
    public String gbkText = "KNfWpFNEhcbFgqC95nQWsKFocQtTBi";

    /**
     * True only when both arguments are null; a single null returns false.
     */
    private boolean bothNull(CharSequence s1, CharSequence s2) {
        return s1 == null && s2 == null;
    }

    // Re-reads the trimmed text's ISO-8859-1 bytes as GBK.
    private String decodeGbk(String str) {
        if (str == null || str.equals(null)) {
            str = "";
        } else {
            str = str.trim();
        }
        // ISO-8859-1 maps each char 0-255 to one byte, and those bytes are then decoded as GBK. If
        // the charset lookup or decoding throws, the trimmed text is returned unchanged; null
        // input yields an empty string.
        try {
            return new String(str.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
            return str;
        }
    }
}
