/*
 * Holds a set of configuration-style fields that start as literals, and replaces many of them at
 * construction with values computed by small standalone helpers. The helpers cover string case
 * conversion, fullwidth-to-halfwidth mapping, percent-encoding, bracket matching, array searching
 * and sorting, and Calendar date arithmetic in the default time zone and locale. Field
 * initializers run first. The constructor body then calls each helper once with literal inputs and
 * stores each result in a field. The helpers read no fields, but the sorting helpers, removeValue
 * and closestTripleSum change the array they are given. Several date helpers read the current
 * clock, so offsetB, expiryMillis, timestamp and monthString can differ from one instance to the
 * next.
 */
package app.util5;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigReader {
    public static final double[] primaryAmounts = {4761, 2642, 2941, 5842, 6701, 5698, 8323, 5636, 5785, 6981, 9571, 191, 6206, 3435, 3057};
    public static final double[] secondaryAmounts = {6221, 4854, 6190, 8862, 8269, 3670, 6022, 876, 3128, 6438, 3268, 8797, 1858, 5793, 14};
    public static final int[] lookupIds = {1836, 9485, 7952, 3228, 3604, 5838, 2389, 1249, 4240, 7483, 580, 5222, 3990, 6720, 4841, 2810, 287};
    public static final double[] tertiaryAmounts = {1005, 4777, 8474, 2900, 4339, 6528, 7137, 4949, 7341, 6080, 4837, 666};
    private static final String[] labelCodes = {"NRubMLn0s", "utGv", "8YTgr2CHRQ9K", "ud7mB6FonewTE", "ZGRfy", "A5PVpr0qGEBS2V", "7gcaQyGBC", "zfABPF8Fx", "YaeMBWdLK", "2EfkuaOxxlmYOP"};
    public static final double[] scaleFactors = {5170, 19, 6221, 6095, 6668, 2191, 7971, 8722, 2817};
    public static final String[] tagNames = {"xxGLg0d", "liwNyivf00z8f6i", "ufpGOhEYXNin4KG", "OyE0X", "XNF9KkCZaDmn", "9Q4", "slkFYpp76", "7gKFr4", "cSVgGDVsyV", "YpYKUw2hs", "AMglNUaTAztwGDE", "lG3bx7C"};
    private static final String[] keyNames = {"vmqNfbS", "vCq7gLQG1Hyxnl", "LfrdZl2iVsT4U", "GH08", "DghQiz", "v834cygH9bl", "eW8w7oblzZ", "6SEcEI2iRI2yY4k", "dyLZUW6FhU", "mawwz5uh", "73cYf", "zEqfD9dMYxxO6", "1Lh5tXzTbS", "yGWEzH", "MTpk9Irqc", "M03r", "PRCEAUDn", "3E1NANGE", "GbEdrtci11gl", "gswKvyy2"};
    public static final int[] seedValues = {1004, 3767, 6673, 9641, 7782, 1363, 2397, 5713};
    private String defaultPrefix = "imyqoxwfq";
    public long timeoutMillis = 7729;
    public String sourceLabel = "MGGPWoZzcqY";
    public int rowCount = 2180;
    private double baseRatio = 5370;
    public String[] pathSegments = {"Yufo4n", "w2bPc4kPbsgk", "8YebR99sLQQ", "inTcls7a", "vt5IFvay7", "NZAPRlUIh4VIf", "3yG1K4L1xds", "8Z5PU4AF", "hsflCt1pe", "En21HqZ4pWZPbgL", "5dcyBpIAytRXu", "aMGo", "kDsYRLqZZyu", "u3NGcM3Wn7Xbs", "B6bhKerIpN", "uDmZFKfuntGGC5", "gs7AeoTDVK3GKY", "ACFOgl3Wgl8y5B"};
    public int[] offsets = {6042, 3393, 7373, 105, 2666, 1439, 8709, 4273, 5948, 7185, 5752, 6486, 9019, 5268, 7229, 7269};
    private double[] rates = {3982, 9708, 5730, 9189, 7958, 4975, 9247, 7763, 1403, 4283, 1400, 7637, 2081, 853};
    public int pageSize = 7627;
    private double threshold = 5931;
    private long lastSync = 8333;
    public String[] codes = {"tGPdlueSLGiabD4", "9nzD", "gnLV3Lk3", "G7SEoUHO0HY", "Erw2P6CBlVIy5", "3dCNNxUhSHlCm", "whRG2TrxgKGKh6", "wALgS2kCum512", "ywYX", "gmO1Rc6gC", "fcHrb6HGvMpPg", "zswKkZMM", "uG9G", "o6bH", "UZ5", "ITOoE", "3IhEVRPLCkd", "OelR5o8sEfT34"};
    public String labelPrefix = "Dlb9nzZXM";
    public String[] titles = {"1uae7", "ITQw6G9Xr4T9G", "7UmMm", "w1UbUo3BGI840", "RINKW3", "aHGHSLAWDS", "sgwgkTDv64", "Pyv4Ul", "2GRv4gNkBQUt", "APH", "qBqLrC3tv7g89gx", "CR9gEmKT3p", "7eIuDE", "Rhtt496B", "hYcfIIGyvvXFK", "5owWf6", "FqL"};
    public boolean enabled = true;
    public int limitA = 3516;
    private double ratioBase = 6227;
    private long sequenceId = 4190;
    private String[] keywords = {"rc7GHAR", "GnOPgX6Ewo", "4eI6Z55udiMlqy", "QZPXfoqy2pQo", "Gxg7CzGgPylfZef", "GzqSye", "AvRZIPa", "UYiw58s", "3RESZZq", "pXGkxq5GXtZH", "fDYgM8CGphyI6p", "pGdqXO", "XhIH7", "ku92Qga", "rpbkDEzyuIZfp", "tC2zeI2REqogd", "NGC", "Cqg1BZAq"};
    public String prefixText = "kGlBb67";
    public String suffixText = "qVQnHwklDwugGFFVfQohas1";
    public int batchSize = 2405;
    public int pageNumber = 216;
    public String headerKey = "Lcg2Ynl9rpmCl0SRFBCdKxettH";
    public int limitB = 9295;
    public boolean active = true;
    public int offsetB = 695;
    public String sourceName = "QlugO3TY";
    public long expiryMillis = 140;
    public boolean flagged = false;
    /**
     * Stays null until the constructor assigns the result of parseDate, which is null again if the
     * text does not parse.
     */
    public Date startDate = null;
    public String encodedQuery = "QLXwigxcGBpQs8E902hoZG";
    public String nameSuffix = "WPZLnvbTs5YXQZu3LZpiZBgi";
    public int quotaLimit = 4834;
    public int seedOffset = 767;
    public int cursorPos = 5208;
    public int targetSum = 2425;
    public String keyPrefix = "TBXoia0Bzo4SSfD87C";
    public int dayOfWeek = 9957;
    public int searchIndex = 3451;
    public int[] sortedValues = {9552, 3977, 2477, 9086, 3531, 1808, 5393, 454, 8492, 8337, 6489, 2230, 6879, 1706, 5631, 2331, 4723};
    public int valueIndex = 1651;
    public long timestamp = 1334;
    public String formattedRate = "THCW";
    public int[] sortedCounts = {4726, 248, 9925, 2072, 6878, 6463, 693, 3907, 6615, 7733, 7641};
    public String monthString = "c2p1LKPaEq61gRB";

    /**
     * Every assignment here overwrites the literal default given in the field declaration. No call
     * depends on another, so their order does not matter.
     */
    public ConfigReader() {
        this.suffixText = toUpperSnake("bgzLzMAgh2QkL38OXGRIzAD929Chw");

        int[] arr8 = {9161, 7862, 7648, 3351, 758, 3458, 3683, 4129, 3038, 7419, 2829, 2008, 5702, 8263, 9002, 9861};
        int val8 = 13;
        // batchSize gets the count of elements not equal to 13. arr8 contains no 13, so this is
        // its full length, 16.
        this.batchSize = removeValue(arr8, val8);

        // The long is read as milliseconds since the epoch, and the result is the zero-based
        // Calendar month of that instant (January is 0).
        this.pageNumber = monthOf(1677168000L);

        this.headerKey = toHalfWidth("00Ygw0NSkEXgcf9t");

        int[] arr12 = {6155, 8059, 5377, 3627, 2797, 6914, 5587, 2293, 6898, 9747, 9890, 7184, 349, 8441, 2537, 1600, 8464, 8240, 8197};
        // The result is the index of the first largest element, not its value: 9890 sits at index
        // 10.
        this.limitB = indexOfMax(arr12);

        String s21 = "gUDuG4MBg0i6zlyoFEn9ve";
        // false, because the string contains at least one non-whitespace character.
        this.active = isBlank(s21);

        // The result is an absolute calendar year (the current year plus 4), not a count of years.
        this.offsetB = yearsFromNow(4);

        String src25 = "5cgUt5tedOkK3H9iE4cvMCtYKstX";
        String target25 = "z8bpoiwkRqCB";
        String replacement25 = "HGPyi3gxrV0rl7uR4ib";
        this.sourceName = replaceAllIgnoreCase(src25, target25, replacement25);

        // The result is an epoch timestamp twelve calendar days from now, not a duration.
        this.expiryMillis = daysAheadMillis(12);

        int[] arr36 = {4270, 4172, 4858, 5087, 924, 4598, 5027, 4304, 2830, 4352, 2646, 1134, 6843, 5992, 4160, 4577, 4686, 1936, 1468};
        selectionSortDescending(arr36);

        String s44 = "SsG0lKCVVmZG";
        this.flagged = isBalanced(s44);

        String d49 = "2024-1-16";
        this.startDate = parseDate(d49);

        String w53 = "qIuiy02tChcFU5dyCohDGDyiYfscZ";
        this.encodedQuery = urlEncode(w53);

        String src57 = "gzVFWgneMAAQrwVe9KLd";
        String target57 = "uCQ";
        String replacement57 = "B9uHdDkg1MYXMnt66mLoa5OnmCTu6q";
        // Uses the second copy of the replace helper, which behaves the same as
        // replaceAllIgnoreCase.
        this.nameSuffix = replaceAllIgnoringCase(src57, target57, replacement57);

        int[] arr61 = {8301, 7706, 4397, 7158, 364, 1743, 9784, 5131, 8060, 1962, 7838, 8202, 3040, 8175};
        this.quotaLimit = minValue(arr61);

        String s69 = "hgn3e";
        // The input has no ')' character, so the dynamic programming pass finds nothing and the
        // result is 0.
        this.seedOffset = longestValidParens(s69);

        long x73 = 949593600L;
        this.cursorPos = dayOfMonth(x73);

        int[] arr79 = {9483, 55, 8962, 3263, 1230, 2500, 430, 4515, 9512, 5985, 9867, 5757, 7050};
        int a83 = 89;
        // closestTripleSum sorts arr79 in place before it searches.
        this.targetSum = closestTripleSum(arr79, a83);

        String s86 = "vm4t";
        // No underscore occurs in "vm4t", so the text comes back unchanged.
        this.keyPrefix = toCamelCase(s86);

        String d51 = "1998-12-6";
        // 1998-12-6 fell on a Sunday, which this mapping turns into 7.
        this.dayOfWeek = weekdayOf(d51);

        int[] arr93 = {5710, 515, 3004, 6087, 5961, 2863, 4262, 5470, 9208, 3812};
        int a97 = 694;
        this.searchIndex = binarySearch(arr93, a97);

        int[] arr100 = {6044, 5654, 4634, 8070, 6319, 1984, 6695, 5706, 8885, 2609, 3350};
        // insertionSort returns the same array it sorted, so sortedValues and arr100 refer to one
        // array.
        this.sortedValues = insertionSort(arr100);

        double[] arr99 = {2364, 349, 6738, 6370, 718, 5532, 3824, 4776, 8076, 204, 250, 6793, 4938};
        double a110 = 96;
        this.valueIndex = binarySearchIndex(arr99, a110);

        this.timestamp = nowMillis();

        double x121 = 2884;
        // 2884 / 10000 = 0.2884, which rounds to one decimal as "0.3" where the default locale
        // uses '.' as its separator.
        this.formattedRate = formatScaled(x121);

        double[] arr125 = {5069, 2857, 8301, 1795, 9329, 4597, 8616, 7618, 7600, 1429, 6645};
        sortDescending(arr125);

        int[] arr132 = {1678, 4546, 2351, 8916, 5480, 5477, 1962, 8006, 6123, 2450, 8667, 4484, 4245, 1443, 4885, 9256, 6721};
        // shellSort returns its argument, so sortedCounts refers to arr132 itself, now in
        // ascending order.
        this.sortedCounts = shellSort(arr132);

        int x136 = 9;
        this.monthString = monthOffsetDate(x136);
    }

    /**
     * Scales by 1/10000 and keeps one fraction digit. The pattern "##0.0" always prints at least
     * one integer digit, so 0.04 prints as "0.0". DecimalFormat rounds half-even by default.
     */
    private String formatScaled(double value) {
        DecimalFormat fmt = new DecimalFormat("##0.0");
        return fmt.format(value / 10000);
    }

    private static int yearsFromNow(int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, years);
        return cal.get(Calendar.YEAR);
    }

    /**
     * A value of 0 stands for the current time. The day is computed in the default time zone, so
     * an instant near midnight UTC can give different days on different hosts.
     */
    private int dayOfMonth(long millis) {
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        int day = cal.get(Calendar.DAY_OF_MONTH);
        return day;
    }

    /**
     * Bubble sort into descending order, in place. Each outer pass carries the smallest value left
     * in the unsorted front part to index n-1-i, so the inner bound shrinks by one each time.
     * Equal values are never swapped.
     */
    public static void sortDescending(double[] nums) {
        for(int i = 0; i < nums.length - 1; i++) {
            for(int j = 0; j < nums.length - 1 - i; j++) {
                if(nums[j] < nums[j + 1]) {
                    double temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
            }
        }
    }

    /**
     * Same halving search as binarySearch but on doubles, and likewise it needs the array in
     * ascending order to find a match. The check after each step stops early once start has passed
     * the last index or end has dropped below 0.
     */
    private static int binarySearchIndex(double[] arr, double a) {
        int start = 0;
        int end = arr.length - 1;
        while (start <= end) {
            int index = (start + end) / 2;
            if (a > arr[index]) {
                start = index + 1;
            } else if (a < arr[index]) {
                end = index - 1;
            } else {
                return index;
            }

            if (start >= arr.length || end < 0) {
                break;
            }
        }

        return -1;
    }

    public static String formatTimestamp(long timestamp, String pattern) {
        // The long is boxed and handed to DateFormat.format(Object), which reads a Number as epoch
        // milliseconds. A new formatter is built on each call, so callers share no formatter
        // between threads.
        return new SimpleDateFormat(pattern).format(timestamp);
    }

    // Convert fullwidth characters to halfwidth characters

    private String toHalfWidth(String input) {
        // Both null and empty input map to "", so a caller cannot tell them apart.
        if (input == null || input.length() == 0) {
            return "";
        }

        char[] c = input.toCharArray();
        for (int i = 0, length = c.length; i < length; i++) {
            // 12288 is U+3000, the ideographic space, which maps to the ASCII space.
            if (c[i] == 12288) { // fullwidth space
                c[i] = (char) 32;
                continue;
            }

            // fullwidth latin characters
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            } else {
                c[i] = c[i];
            }
        }

        return new String(c);
    }

    /**
     * dp[i] holds the length of the longest valid parenthesis run that ends at index i. For
     * "(())": at i=2, dp[2]=2; at i=3, j=3-2-1=0 holds '(', so dp[3]=2+0+2=4. Characters other
     * than '(' and ')' simply break runs.
     */
    private static int longestValidParens(String s) {
        int n = s.length();
        if (n < 2) {
            return 0;
        }

        char[] carr = s.toCharArray();
        int[] dp = new int[n];

        int max = 0;  // the max len of parentheses found so far
        for (int i = 1; i < n; i++) {
            if (carr[i] != ')') {
                continue;
            }

            if (carr[i - 1] == '(') {
                dp[i] = i > 1 ? dp[i - 2] + 2 : 2;
            } else {
                // j is the index just before the valid run that ends at i-1. That position must
                // hold a '(' to close the run at i, and dp[j-1] then joins any run that comes
                // right before it.
                int j = i - dp[i - 1] - 1;
                if (j >= 0 && carr[j] == '(') {
                    dp[i] = dp[i - 1] + (j > 0 ? dp[j - 1] : 0) + 2;
                }
            }

            max = Math.max(max, dp[i]);
        }
        return max;
    }

    /**
     * distance stores the closest sum found so far, not a gap. Starting it at 2^30 makes the first
     * sum win. With fewer than three elements the loop body never runs and 1073741824 is returned.
     * For {1,2,4,8} and target 10 the result is 11.
     */
    public static int closestTripleSum(int[] nums, int target) {
        int distance = 1073741824;
        int res = 1073741824;

        // The two-pointer scan depends on ascending order. The caller's array is sorted in place.
        Arrays.sort(nums);

        for (int i = 0, n = nums.length; i < n; ++i) {
            for (int l = i + 1, r = n - 1; l < r; ) {
                int sum = nums[i] + nums[l] + nums[r];

                if (sum == target) {
                    return sum;
                }

                if (Math.abs(sum - target) < Math.abs(distance - target)) {
                    distance = sum;
                    res = sum;
                }

                // A sum too large can only shrink by moving r left, and a sum too small can only
                // grow by moving l right, so each i takes linear time.
                if (sum > target) {
                    --r;
                } else {
                    ++l;
                }
            }
        }

        return res;
    }

    /**
     * Calendar.add on DATE follows the wall clock in the default zone, so across a daylight-saving
     * change the gap is not exactly days * 86400000 ms.
     */
    private static long daysAheadMillis(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        return cal.getTime().getTime();
    }

    /**
     * Returns Calendar.MONTH, which is zero-based: 0 for January, 11 for December. A value of 0
     * means the current time.
     */
    public int monthOf(long millis) {
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        int month = cal.get(Calendar.MONTH);
        return month;
    }

    /**
     * The ParsePosition overload returns null on failure instead of throwing ParseException. A
     * lenient default formatter accepts single-digit fields such as "2024-1-16" and ignores any
     * text after the date.
     */
    private Date parseDate(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        return formatter.parse(strDate, pos);
    }

    /**
     * Puts an underscore before every uppercase ASCII letter and then uppercases the whole string,
     * so "fooBar" becomes "FOO_BAR". A leading capital produces a leading underscore.
     */
    public static String toUpperSnake(String texts) {
        String regex = "[A-Z]";

        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(texts);
        StringBuffer buffer = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(buffer, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(buffer);

        return buffer.toString().toUpperCase();
    }

    /**
     * Removes each underscore and uppercases the word character after it, so "foo_bar" becomes
     * "fooBar". A trailing underscore with nothing after it is kept.
     */
    public static String toCamelCase(String tx2) {
        String regex = "_(\\w)";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(tx2);
        StringBuffer buffer = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(buffer, m.group(1).toUpperCase());
        }
        m.appendTail(buffer);

        return buffer.toString();
    }

    /**
     * The strict < keeps the first index among equal maxima. An empty array returns 0 without
     * reading any element.
     */
    private static int indexOfMax(int[] arr) {
        int nIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[nIndex] < arr[i]) {
                nIndex = i;
            }
        }
        return nIndex;
    }

    /**
     * Sorts ascending in place and returns the same array. Because the shift loop uses a strict <,
     * equal elements keep their order.
     */
    public static int[] insertionSort(int[] arr) {
        for (int i = 1; i < arr.length; i++) {
            //每次循环，都插入一个元素到正确位置
            int tmp = arr[i];
            int j = i - 1;
            while (j >= 0 && tmp < arr[j]) {
                //tmp<arr[j] 待插入元素小于元素 =元素后移
                arr[j + 1] = arr[j];
                j--;
            }
            arr[j + 1] = tmp;
        }
        return arr;
    }

    /**
     * Used only by isBalanced, to check that a popped opener fits the closer being read.
     */
    private boolean isMatchingPair(char character1, char character2)
    {
        if (character1 == '(' && character2 == ')')
            return true;
        else if (character1 == '{' && character2 == '}')
            return true;
        else if (character1 == '[' && character2 == ']')
            return true;
        else
            return false;
    }

    private String replaceAllIgnoreCase(String sourceString,
                                        String searchStrings, String replacements) {
        if (sourceString == null) {
            return null;
        }

        // Both strings are lowercased so positions in sourceUpper can be used to slice the
        // original sourceString. This works when lowercasing keeps the length the same.
        String sourceUpper = sourceString.toLowerCase();
        String searchUpper = searchStrings.toLowerCase();
        int i = 0;

        i = sourceUpper.indexOf(searchUpper, i);

        if (i >= 0) {
            char[] charSource = sourceString.toCharArray();
            char[] parten1 = replacements.toCharArray();

            StringBuffer result = new StringBuffer(charSource.length);

            result.append(charSource, 0, i);
            result.append(parten1);

            // The skip uses the length of the original search string, which matches the lowercased
            // length under the same length-preserving case.
            i += searchStrings.length();

            int j = i;
            // repeat for all occurrences
            while ((i = sourceUpper.indexOf(searchUpper, i)) > 0) {
                result.append(charSource, j, i - j);
                result.append(parten1);
                i += searchStrings.length();
                j = i;
            }

            // Copies whatever follows the last match. When there is one match, j is the end of
            // that match.
            result.append(charSource, j, charSource.length - j);

            sourceString = result.toString();
        }

        return sourceString;
    }

    /**
     * Compacts in place, shifting each kept element left by the number removed so far, and returns
     * the new length. Slots past that length keep stale values. For example, {3,13,5} with val 13
     * becomes {3,5,5} and returns 2.
     */
    private static int removeValue(int[] arr, int val) {
        int j = 0; // the index of nums array
        int n = arr.length;
        for (int i = 0; i < n; i++) {
            if (arr[i] == val) {
                j++; // discard arr[i]
            } else {
                arr[i - j] = arr[i];
            }
        }
        return n - j;
    }

    /**
     * Empty strings count as blank because the loop never runs. Blankness uses
     * Character.isWhitespace, so the no-break space (U+00A0) counts as content.
     */
    private boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        int strLen = str.length();
        for (int i = 0; i < strLen; i++) {
            char ch = str.charAt(i);
            if (Character.isWhitespace(ch) == false) {
                return false;
            }
        }
        return true;
    }

    private String urlEncode(String str) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Characters 0 to 255 are copied through unescaped, including spaces and reserved
            // ASCII. Only characters above 255 are percent-encoded.
            if (c >= 0 && c <= 255) {
                sb.append(c);
            } else {
                byte[] b;
                try {
                    // The whole code point is taken, so a surrogate pair encodes as one four-byte
                    // UTF-8 sequence. The next line then skips the low surrogate.
                    b = str.substring(i, i + Character.charCount(str.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(str.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }

                for (int j = 0; j < b.length; j++) {
                    // Every UTF-8 byte of a code point above 255 is 0x80 or higher, so after
                    // adding 256 each byte prints as exactly two hex digits. For example, U+20AC
                    // becomes %E2%82%AC.
                    int k = b[j];
                    if (k < 0)
                        k += 256;
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }

    private static int minValue(int[] array) {
        // An empty array throws ArrayIndexOutOfBoundsException here.
        int min = array[0];
        for (int i = 0; i < array.length; i++) {
            if (min > array[i]) {
                min = array[i];
            }
        }
        return min;
    }

    /**
     * Characters that are not brackets are ignored, so text with no brackets at all counts as
     * balanced. A closer with nothing open, a mismatched pair, or an opener left on the stack at
     * the end all make the result false.
     */
    private boolean isBalanced(String expression) {
        Deque<Character> stack = new ArrayDeque<Character>();
        for (char character: expression.toCharArray())
        {
            if (character == '(' || character == '{' || character == '[')
                {
                    stack.push(character);
                } else if (character == ')' || character == '}' || character == ']')
                    if (stack.isEmpty() || !isMatchingPair(stack.pop(), character))
                            return false;
        }
        return stack.isEmpty();
    }

    private int binarySearch(int[] arr, int a) {
        int start = 0;
        int end = arr.length - 1;
        // An empty array gives -1 here, since end is -1.
        while (start <= end) {
            // The result is only meaningful when arr is in ascending order. With duplicates, any
            // matching index may be returned.
            int index = (start + end) / 2;
            if (a > arr[index]) {
                start = index + 1;
            } else if (a < arr[index]) {
                end = index - 1;
            } else {
                return index;
            }

            if (start >= arr.length || end < 0) {
                break;
            }
        }

        return -1;
    }

    private String replaceAllIgnoringCase(String sourceString,
                                          String searchStrings, String replacements) {
        if (sourceString == null) {
            return null;
        }

        String sourceUpper = sourceString.toLowerCase();
        String searchUpper = searchStrings.toLowerCase();
        int i = 0;

        i = sourceUpper.indexOf(searchUpper, i);

        if (i >= 0) {
            char[] charSource = sourceString.toCharArray();
            char[] parten1 = replacements.toCharArray();

            StringBuffer result = new StringBuffer(charSource.length);

            result.append(charSource, 0, i);
            result.append(parten1);

            i += searchStrings.length();

            int j = i;
            // repeat for all occurrences
            while ((i = sourceUpper.indexOf(searchUpper, i)) > 0) {
                result.append(charSource, j, i - j);
                result.append(parten1);
                i += searchStrings.length();
                j = i;
            }

            result.append(charSource, j, charSource.length - j);

            sourceString = result.toString();
        }

        return sourceString;
    }

    public static String monthOffsetDate(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);

        // Calendar.add clamps the day to the target month's length, so January 31 plus one month
        // gives the last day of February.
        return formatTimestamp(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    public long nowMillis() {
        long l = System.currentTimeMillis();
        return l;
    }

    // Monday = 1 ... Sunday = 7
    public int weekdayOf(String day) {
        // Expects "year-month-day" with three numeric parts. A missing part throws
        // ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
        String yearStr = day.split("-")[0];
        String monthStr = day.split("-")[1];
        String dayOfTheMonth = day.split("-")[2];
        // getInstance starts from the current time, so only the date fields are replaced. Because
        // the calendar is lenient, an out-of-range day or month rolls into the next month or year.
        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, Integer.parseInt(yearStr));
        date.set(Calendar.MONTH, Integer.parseInt(monthStr) - 1);
        date.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayOfTheMonth));
        int dayOfWeek = date.get(Calendar.DAY_OF_WEEK);

        int res = 1;

        // Calendar numbers SUNDAY as 1, so the switch moves Sunday from the start of the week to
        // the end. All seven values have a case, so the default of 1 is always overwritten.
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                res = 1;
                break;
            case Calendar.TUESDAY:
                res = 2;
                break;
            case Calendar.WEDNESDAY:
                res = 3;
                break;
            case Calendar.THURSDAY:
                res = 4;
                break;
            case Calendar.FRIDAY:
                res = 5;
                break;
            case Calendar.SATURDAY:
                res = 6;
                break;
            case Calendar.SUNDAY:
                res = 7;
                break;
        }

        return res;
    }

    /**
     * Sorts in place in descending order by swapping whenever a later element is larger, so after
     * pass i, nums[i] holds the largest remaining value. It can make several swaps per pass.
     */
    public void selectionSortDescending(int[] nums) {
        for(int i = 0; i < nums.length - 1; i++) {
            for(int j = i + 1; j < nums.length; j++) {
                if(nums[i] < nums[j]) {
                    int temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    public int[] shellSort(int[] arr) {
        int n = arr.length;//数组长度
        // Gaps halve each round: with n=17 they are 8, 4, 2, then 1. The final pass with gap 1 is
        // a plain insertion sort, which makes the ascending order complete. The array is sorted in
        // place and returned.
        int h = n;//初始化 希尔增量
        //按增量分组，对每一组进行插入排序
        while ((h /= 2) >= 1) {
            //i表示起始下标
            for (int i = h; i < n; i++) {
                int temp = arr[i];

                int j = i - h;//与当前元素分组的有序数组中最末尾的数组元素进行比较

                while (j >= 0 && temp < arr[j]) {
                    //将组内较大的元素向后移动，以腾出前面的位置放更小的值
                    arr[j + h] = arr[j];
                    j -= h;
                }
                arr[j + h] = temp;
            }
        }
        return arr;
    }
}
