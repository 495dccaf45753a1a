/*
 * Collects standalone helpers for integer division, sorting and searching arrays, string
 * conversion, HTML entity decoding and calendar dates, and its constructor runs many of them once
 * on fixed inputs to fill the public fields. The helpers share no state: each works only on its
 * arguments or on the current clock. Several of them sort or compact the array they are given in
 * place rather than returning a new one. Results that depend on today's date (a month index, the
 * last day of this month, the first day of this year, a millisecond timestamp) differ between
 * runs. Some method pairs repeat the same logic, for example toFullWidth and toFullWidthCopy,
 * reverseChars and reverseText, decodeEntities and decodeHtmlEntities.
 */
package app.util19;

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

public class ItemHandler {
    private static final int[] weightSeeds = {4375, 9860, 5205, 571, 6649, 8337, 1495, 3632, 502, 3026, 2871, 7794, 7711, 9760, 7926, 2935};
    private static final double[] priceLevels = {575, 2486, 3861, 7423, 177, 9547, 6774, 1753, 5991, 7530, 9533, 1764, 5626, 6139, 2587, 5594, 9216};
    public static final String[] labelTokens = {"TbSgSkILchanV", "IGA8ixDu", "IT5TeEX", "9AwgGRG5D2", "ByfRaeHVkgkC7M", "NztbV", "4PyTaqucXtq7", "DMFSGdO0aqQR", "hO2wWEO7kCsY0", "I7c1fK9y5", "987MX", "lKfg7", "QbvQokgr", "VNg82thiTFO7kFC", "aCo", "w13BLBHNlDO5"};
    private static final double[] scoreWeights = {2098, 5525, 418, 6622, 6121, 3620, 2376, 9565, 3130, 4521, 4198, 1094, 1717, 8076, 2226, 1304};
    private static final String[] keyNames = {"BNZQk0b84", "f8a9RUtxGuw", "bpOAlQOQr73eFV", "KSy2ORpiG6", "OpfvtNgEUHDF8mh", "nlCH", "wNvX", "spu", "qQSqU", "bdEAg3Sd", "E53tz", "CbsYLW8", "DpWb2H7", "AaZaQEFQ8hVDb7", "IiqHv"};
    public static final String[] tagNames = {"COVMGwkk", "ZuT", "c5gq", "Vl75", "wCQA", "uCyCUCYG", "c4rxNuQXRlt5xt0", "1DYOAF73Fq", "8bvmM5WA4XgQG", "v6w5y", "ayffYsHanGhE", "Qn6qp", "0FwZGUAd", "PAOSfGT", "vggLwqDuSLf1", "QhCgpTv", "fldV1CQ6ZX0iOgT", "KWnIAR"};
    private static final int[] codeOffsets = {6303, 5470, 2237, 7959, 5058, 7026, 2285, 7376, 7625, 781, 9563, 5783, 9507, 646};
    private double baseValue = 9354;
    private double[] sampleRatios = {1267, 7542, 3707, 6893, 9256, 4652, 5275, 4643, 3936, 1410, 7890, 2512, 6978, 2648, 3125, 7680};
    public int retryLimit = 5068;
    public int countSeed = 3837;
    public double threshold = 4200;
    public int[] sampleCodes = {3949, 4218, 9457, 1957, 1761, 4455, 350, 1467, 3694, 7987, 6998, 9900, 9019, 8262};
    private int limit = 4239;
    private int[] monthSteps = {9129, 740, 7791, 7363, 1727, 9284, 7305, 7739};
    public String[] wordPool = {"rBwEiX", "7aL", "alirhTqSLrO", "enEg", "xHk7lcBG", "og3fZZ3", "Uv5v6z7tTXvB1mI", "ZD9BaZ", "OYMnqdKsCOw", "k2pLC27N0r", "K69fBaLoCC", "KaGszWNG", "gcqlxCcqk", "zV0E8yYQN7", "anerMKZ", "DRZ366A6NFA2"};
    public String seedText = "YhQvvGuBv1Zq4IYSTOE8";
    public String[] tokenList = {"gcvTYd0E", "718A", "rP6EZdKWcRK", "NAl5Sx08hl", "paqYS", "t18NDm081MTnB", "Gw3ZWepEo9XFl", "0kslN", "pySqyda2xy", "H9tV", "tobqd0mS"};
    private double ceiling = 1564;
    public boolean enabled = true;
    public boolean verbose = true;
    public double scale = 975;
    private long timeoutMs = 2400;
    private int[] bucketSizes = {8297, 6744, 5424, 6360, 1889, 26, 8852, 5435, 530, 6635, 7823, 977, 2110, 3574, 4339, 5948, 4261};
    public long counter = 4719;
    private long lastSeen = 9692;
    private double[] fullWidthCodes = {1360, 2105, 3009, 6300, 2126, 8475, 1618, 8605, 6836, 4976, 3270, 2394, 9363, 5433, 2847, 2474, 6387, 7153};
    private boolean active = true;
    private double baseRate = 5944;
    private double[] priceSamples = {9271, 1037, 8366, 3877, 5962, 8823, 8689, 1168, 868, 3027, 6540, 2537, 7845, 7544, 4148, 4264, 3052, 4843};
    private long lastUpdate = 8821;
    private double searchKey = 8171;
    public int pageSize = 310;
    public String prefixKey = "wObM2PiTAwV90s49obB";
    public String suffixKey = "bGUUDVGgkMQ0ZbXEbBDIpT1B";
    public int quotient = 2290;
    public int[] pairTargets = {7878, 2519, 8620, 3163, 1889, 3892, 2974, 4311, 970, 6300, 8410, 5198, 2752, 902, 5062, 1815, 3675, 1381};
    public boolean debugMode = true;
    public int minIndex = 2307;
    public String shortCode = "KsxM7";
    public int matchCount = 6520;
    public int[] sortInputs = {7115, 4135, 9330, 9861, 2238, 3541, 7631, 8002, 1541, 7667, 4710, 7436};
    public String joinedText = "c6GtdaSy1T3iTy7APF";
    public boolean strictMode = false;
    public String monthEndDate = "5HiTVGoV3KT4g";
    public String labelText = "ukcYvvrLa7teKBMB";
    public double discountRate = 3745;
    public String nameTag = "Yh8wZQ1d9A";
    public String trimmedValue = "02e7t1qge9d8Qpy";
    public String entityCode = "c090U6HliHw9TdqYxVZ5Nh";
    public String firstOfYear = "wAOmZbLKEbSpdrvVMxQCuC37zXG5k";
    public String fullWidthText = "hdDMxBH67dR2OirCGASGFG6d2z";
    public String dateSeed = "yvIH2IUXkhYnl";
    public String reverseSeed = "e3UP8o8y2cVD3yBWMgsocCQZIO";
    public List<List<Integer>> quadruplets = new ArrayList<>();
    public int occurrenceCount = 7452;
    public int removedCount = 9543;
    public long lastMonthMillis = 9372;
    public int[] appendedValues = {6510, 541, 2175, 1209, 5480, 8306, 9614, 163, 5403, 5674, 3256, 6341, 3427, 4460, 7876, 3190, 3064, 9680, 9148, 3414};
    public String replacedText = "VXSo";
    public int searchIndex = 2244;

    /**
     * Field initializers run before this body, so every field assigned here ends up with the
     * computed value, not its literal. Calls whose result is dropped still sort or scan their
     * temporary arrays. Example: minIndex gets 9, because 191 is the smallest value in that array.
     */
    public ItemHandler() {
        pageSize = monthOffset(4);
        prefixKey = toFullWidth("3AEKvv674bCy34YB5guuEkIY0mMTq");
        suffixKey = decodeHtmlEntities("0dWH3NtTbIve6W24c");
        quotient = divide(7, 20);
        pairTargets = twoSum(new int[]{9527, 3900, 3922, 1533, 5642, 5043, 8037, 6799, 2884, 8618, 5899, 6916, 1675, 4853, 6200, 7468}, 9);
        debugMode = isBalanced("dxx73liobzAFd");
        minIndex = indexOfMin(new double[]{9562, 1923, 879, 2842, 585, 4095, 8808, 4825, 8609, 191, 2524, 3445, 2285, 6201, 6978, 2403, 4748, 6618, 1222, 7005});
        shortCode = toRoman(617);
        matchCount = countSubstrings("V2Ow1GYeCQ", "UEH7RTW4NwSek");
        sortInputs = shellSort(new int[]{1048, 9650, 8530, 5111, 4212, 637, 8655, 4653, 2363, 9235, 1855, 2524, 2304, 7306, 2844, 5102, 4422, 2248, 5103});
        joinedText = replaceOccurrences("wD7CZnY1", "wI5MCA0", "pu143vOg84Ggx7yn5");
        sortAscendingDoubles(new double[]{4878, 9369, 515, 2172, 7906, 2193, 7198, 3839, 7645, 7778, 293, 4240, 7928});
        strictMode = isNullOrEmpty("AQGM7LWpQSoZX");
        monthEndDate = lastDayOfMonth();
        labelText = reverseChars("L46CGMazQR0ALsaSuREy");
        discountRate = minimum(new double[]{2116, 9330, 8317, 6487, 3297, 2885, 8988, 3211, 3860, 5583, 4444, 7379});
        nameTag = capitalize("XbVcdxE9n5gXgGr3CH7H");
        trimmedValue = trimOrEmpty("OY5PMDzemU78dF0");
        entityCode = decodeEntities("9M52hMQvsBG6ByVmrE4hxRQ");
        firstOfYear = yearStartDate();
        sortDescending(new double[]{625, 6197, 9928, 1152, 7831, 2865, 8236, 7272, 8575, 3360, 3674, 7398, 2686, 2337, 8092, 5858, 330, 1768, 7238, 3771});
        fullWidthText = toFullWidthCopy("RdPKN");
        dateSeed = weekdayName("2030-10-24");
        reverseSeed = reverseText("VSA33grGHFrL3yyuHhx");
        quadruplets = fourSum(new int[]{2072, 4625, 8274, 7840, 9028, 1038, 5153, 7667}, 9);
        occurrenceCount = countOccurrences("QZzawmmwr1CycKmthDgfraL", "u1jau6MzAXg6PasN9F3VQBXhZP76F");
        sortAscending(new int[]{9228, 5913, 7491, 2669, 9938, 3954, 4419, 3238, 1182, 4050, 6585, 5921, 7100, 3930, 4789, 8486, 2823});
        removedCount = removeValue(new int[]{1673, 9696, 1083, 6129, 7081, 9059, 238, 2137, 6782, 5594, 837, 8474, 2157, 1910, 3907, 6071, 9172, 1026}, 14);
        lastMonthMillis = futureMillis(7);
        appendedValues = appendValue(new int[]{1284, 3870, 7362, 42, 8448, 2422, 4615, 2866, 3462, 7598, 2736, 2231, 3374, 264, 4071, 7813, 4814, 7644, 8075}, 808);
        replacedText = replaceChar("uYy0T974AN5GtpI8nd", 'G', 'Z');
        searchIndex = binarySearch(new double[]{1464, 8569, 6952, 1816, 2395, 9608, 6202, 5658, 3186, 8809, 4672, 7500}, 3843);
    }

    /**
     * Computes the truncated quotient using shifts and subtraction instead of the / operator.
     * divide(7, 20) gives 0, because 7 < 20 skips the loop. divide(20, 3): the largest shift with
     * 3<<shift <= 20 is 2, so it takes away 12 and adds 4; then shift 1 takes away 6 from 8 and
     * adds 2, leaving 2, so the result is 6.
     */
    private static int divide(int dividend, int divisor) {
        // 处理正负号
        final boolean sign = (dividend < 0) ^ (divisor < 0);
        // 处理可能的溢出情况，并转换为long以防止中间计算时的溢出
        long result = 0;
        // Widening to long before Math.abs keeps Integer.MIN_VALUE, whose int absolute value would
        // stay negative, as a positive magnitude.
        long dividendLong = Math.abs((long) dividend);
        long divisorLong = Math.abs((long) divisor);

        // 使用位操作加速除法过程
        while (dividendLong >= divisorLong) {
            // 每次循环尽可能多地减去除数
            int shift = 0;
            while (dividendLong >= (divisorLong << shift + 1)) shift += 1;
            // The shift loop uses (shift + 1) inside the shift, because + binds tighter than <<,
            // so it stops at the largest doubling of the divisor that still fits.
            dividendLong -= (divisorLong << shift);
            result += (1L << shift); // 累加商，注意这里使用了移位避免乘法
        }
        // The sign is XOR of the operand signs, so the result is negative only when exactly one
        // operand is negative. The quotient truncates toward zero.
        result = sign ? -result : result;

        // 确保结果在int范围内，超出范围时返回 Integer.MAX_VALUE
        if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) {
            // The only quotient that can pass the int range is Integer.MIN_VALUE divided by -1,
            // which gives 2^31 and is mapped to Integer.MAX_VALUE.
            return Integer.MAX_VALUE;
        }
        return (int) result;
    }

    private static String decodeEntities(String s) {
        if (s == null || s.length() == 0) {
            // Null and empty input come back as given, not as "".
            return s;
        } else {
            StringBuffer sb = new StringBuffer();

            int last;
            do {
                // 38 is '&' and 150's 59 is ';'. The scan always works on the remaining tail of s,
                // cut after each ';', or after an '&' that starts no known entity.
                last = s.indexOf(38);
                if (last != -1) {
                    char c = '&';
                    int next = s.indexOf(59, last);
                    if (next == -1) {
                        // no ';' left, so no further entity can follow
                        break;
                    }
                    // Text before the '&' is copied as is. Each entity is then handled on its own,
                    // and s is cut down to what is left.
                    sb.append(s, 0, last);
                    String unicodeStr;
                    // Numeric references are read as decimal and cast to char, so only values up
                    // to 65535 survive intact. Example: "&#65;" appends 'A'. Anything else keeps
                    // its '&' as text, and the scan goes on after it.
                    if (s.charAt(last + 1) == '#' && next > 0) {
                        // The digits lie between "&#" and ';'. The earlier break on no ';' ensures
                        // the '&' is not the last char, so charAt(last + 1) stays in bounds.
                        unicodeStr = s.substring(last + 2, next);
                        try {
                            c = (char) Integer.parseInt(unicodeStr);
                        } catch (NumberFormatException e) {
                            // On a parse failure c is still '&', so only '&' is emitted. next =
                            // last makes the tail start at "#...". Example: "&#x41;" comes out
                            // unchanged.
                            next = last;
                        }
                        sb.append(c);
                    } else if (next > 0) {
                        unicodeStr = s.substring(last, next + 1);
                        if (unicodeStr.equals("&quot;")) {
                            c = '"';
                            sb.append(c);
                        } else if (unicodeStr.equals("&amp;")) {
                            // c still holds its initial '&', so "&amp;" yields '&'.
                            sb.append(c);
                        } else if (unicodeStr.equals("&lt;")) {
                            c = '<';
                            sb.append(c);
                        } else if (unicodeStr.equals("&gt;")) {
                            c = '>';
                            sb.append(c);
                        } else if (unicodeStr.equals("&nbsp;")) {
                            c = ' ';
                            sb.append(c);
                        } else {
                            sb.append(c);
                            // An unknown name such as "&copy;" emits its '&', and scanning resumes
                            // right after it, so the rest of the name is kept as text.
                            next = last;
                        }
                    }
                    // next points at the ';' that was consumed, or at the '&' that was kept, so
                    // one past it is where the unread tail begins.
                    ++next;
                    if (next <= s.length()) {
                        s = s.substring(next, s.length());
                    }
                }
            } while (last != -1);

            // Whatever follows the last handled entity, including an '&' with no later ';', is
            // appended unchanged. Example: "a&lt;b" gives "a", then '<', then tail "b", so the
            // result is "a<b".
            if (s.length() > 0) {
                sb.append(s.substring(0, s.length()));
            }

            s = sb.toString();
            return s;
        }
    }

    /**
     * Bubble sort, largest first, in place. Each outer pass settles the smallest remaining value
     * at the end, so the inner bound shrinks by one per pass.
     */
    private void sortDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Only the three bracket kinds count and all other chars are skipped. Each closer must match
     * the most recent unmatched opener, and every opener must be closed by the end. "(]" and "("
     * give false, and a string with no brackets gives true.
     */
    private static boolean isBalanced(String s) {
        Deque<Character> deque = new ArrayDeque<>();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                deque.push(c);
            } else if ((c == ')' || c == '}' || c == ']') && (deque.isEmpty() || !matchesBracketPair(deque.pop(), c))) {
                return false;
            }
        }
        return deque.isEmpty();
    }

    /**
     * Halving search that returns the index of an element equal to target, or -1. It gives
     * reliable results only when nums is sorted ascending. An empty array skips the loop and
     * returns -1.
     */
    private int binarySearch(double[] nums, double target) {
        int i = 0, n = nums.length, j = n - 1;
        int index = -1;
        while (i <= j) {
            // i and j stay within 0..n-1 here, so (i + j) / 2 cannot overflow for any array length
            // Java allows.
            int mid = (i + j) / 2;
            if (target > nums[mid]) {
                i = mid + 1;
            } else if (target < nums[mid]) {
                j = mid - 1;
            } else {
                return mid;
            }
            // Once the window has moved past either end, no element can match, so -1 is returned
            // at once.
            if (i >= n || j < 0) {
                return index;
            }
        }
        return index;
    }

    /**
     * Returns the zero-based month field (January is 0) of today moved by the given number of
     * months. Calendar carries into the year, so in November (10) an offset of 4 gives March, 2.
     */
    private int monthOffset(int months) {
        Calendar currentCal = Calendar.getInstance();
        currentCal.setTime(new Date());
        currentCal.add(Calendar.MONTH, months);
        return currentCal.get(Calendar.MONTH);
    }

    /**
     * Returns each distinct ascending quadruple of values that sums to target. It sorts nums in
     * place, fixes two outer indices and runs two pointers over the rest. Fewer than four elements
     * give an immutable empty list.
     */
    private List<List<Integer>> fourSum(int[] nums, int target) {
        int n = nums.length;
        if (n < 4) {
            return Collections.emptyList();
        }
        Arrays.sort(nums);
        List<List<Integer>> result = new ArrayList<>();
        for (int i = 0; i < n - 3; i++) {
            // Skipping a first value equal to the previous one keeps quadruples that start with
            // that value from being reported twice. The check on j does the same for the second
            // slot.
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue;
            }
            int start = i + 1;
            for (int j = start; j < n - 2; j++) {
                if (j > start && nums[j] == nums[j - 1]) {
                    continue;
                }
                int k = j + 1, l = n - 1;
                while (k < l) {
                    int sum = nums[i] + nums[j] + nums[k] + nums[l];
                    if (sum == target) {
                        // After a match both pointers move past every copy of their current value,
                        // so the same k and l pair is not added again. The loops also stop at the
                        // array end or at j.
                        result.add(Arrays.asList(nums[i], nums[j], nums[k], nums[l]));
                        while (++k < n && nums[k] == nums[k - 1]) ;
                        while (--l > j && nums[l] == nums[l + 1]) ;
                    } else if (sum < target) {
                        ++k;
                    } else {
                        --l;
                    }
                }
            }
        }
        return result;
    }

    private String trimOrEmpty(String nullableString) {
        // Null gives "" and anything else is trimmed. The equals(null) test is always false on a
        // non-null string, so only the == check decides.
        return (nullableString == null || nullableString.equals(null)) ? "" : nullableString.trim();
    }

    private String replaceChar(String nullableString, char oldChar, char newChar) {
        // The input must be non-null, because calling length() on null throws
        // NullPointerException. An empty string is returned as is, and otherwise every oldChar
        // becomes newChar.
        return nullableString.length() > 0 ? nullableString.replace(oldChar, newChar) : nullableString;
    }

    /**
     * Exchange sort in place, ascending. After pass i, arr[i] holds the smallest value among
     * positions i and beyond, because any smaller later value is swapped in.
     */
    private void sortAscending(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {      // 交换
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    /**
     * Shell sort in place with gaps n/2, n/4, ... 1, running a gapped insertion sort for each gap.
     * For 19 elements the gaps are 9, 4, 2, 1. The final gap of 1 is a plain insertion sort, which
     * guarantees ascending order.
     */
    private static int[] shellSort(int[] arr) {
        int n = arr.length;
        for (int gap = n / 2; gap >= 1; gap /= 2) {
            for (int i = gap; i < n; i++) {
                int key = arr[i];
                int j = i - gap;
                while (j >= 0 && key < arr[j]) {
                    arr[j + gap] = arr[j];
                    j -= gap;
                }
                // key goes into the slot left open after larger elements, gap apart, were shifted
                // right.
                arr[j + gap] = key;
            }
        }
        return arr;
    }

    /**
     * Ascending bubble sort in place. Each pass settles the largest remaining value at the end.
     */
    private void sortAscendingDoubles(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    private static int countOccurrences(String str, String target) {
        int count = 0;
        // Matches are counted without overlap because the search resumes after the whole match:
        // "aaaa" with "aa" counts 2. An empty target would never move on, so it counts 0.
        if (target.length() == 0) {
            return 0;
        }
        for (int pos = 0; (pos = str.indexOf(target, pos)) >= 0; pos += target.length()) {
            ++count;
        }
        return count;
    }

    /**
     * Formats January 1 of the current year, in the default time zone, as yyyy-MM-dd. Adding 0
     * years changes nothing, so only the DAY_OF_YEAR set moves the date.
     */
    private static String yearStartDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 0);
        cal.set(Calendar.DAY_OF_YEAR, 1);
        String firstDayOfYear = sdf.format(cal.getTime());
        return firstDayOfYear;
    }

    /**
     * Maps the ASCII space to U+3000 (12288). It maps printable ASCII '!'..'~' into the Unicode
     * fullwidth forms by adding 0xFEE0 (65248), so 'A' (65) becomes U+FF21. Other chars are left
     * alone, and null or empty input gives "".
     */
    public static String toFullWidth(String nullableString) {
        if (nullableString == null || nullableString.length() == 0) {
            return "";
        } else {
            char[] c = nullableString.toCharArray();
            int i = 0;
            for (int length = c.length; i < length; ++i) {
                if (c[i] == 32) {
                    c[i] = 12288;
                } else if ('!' <= c[i] && c[i] <= '~') {
                    c[i] = (char) (c[i] + 65248);
                } else {
                    c[i] = c[i];
                }
            }
            return new String(c);
        }
    }

    /**
     * Takes any CharSequence, so StringBuilder and similar types can be checked too.
     */
    private static boolean isNullOrEmpty(CharSequence nullableString) {
        return nullableString == null || nullableString.length() == 0;
    }

    /**
     * Counts non-overlapping matches by jumping past each whole match, so "abab" with "ab" counts
     * 2. An empty sub returns 0, because indexOf would keep matching at the same position.
     */
    private static int countSubstrings(String s, String sub) {
        int count = 0;
        if (sub.length() == 0) {
            return 0;
        }
        for (int pos = 0; (pos = s.indexOf(sub, pos)) >= 0; pos += sub.length()) {
            ++count;
        }
        return count;
    }

    public static String capitalize(String nullableString) {
        if (nullableString == null || nullableString.length() == 0) {
            return "";
        } else {
            if (!Character.isLowerCase(nullableString.charAt(0))) {
                return nullableString;
            } else {
                // Character.toUpperCase maps 'x' to 'X' and letters outside ASCII alike. A first
                // char that is not lowercase returns the string unchanged.
                nullableString = String.valueOf(Character.toUpperCase(nullableString.charAt(0))) + nullableString.substring(1);
                return (nullableString);
            }
        }
    }

    /**
     * Swaps chars pairwise from both ends toward the middle in a copied array. With an odd length
     * the middle char stays put, so "abc" gives "cba". Null gives "", and lengths 0 or 1 return
     * the input itself.
     */
    public static String reverseChars(String stringToReverse) {
        if (stringToReverse == null) return "";
        final int len = stringToReverse.length();
        if (len <= 1) return stringToReverse;
        int mid = (len >> 1), j = len - 1;
        final char[] chars = stringToReverse.toCharArray();
        for (int i = 0; i < mid; i++, j--) {
            final char c = chars[i];
            chars[i] = chars[j];
            chars[j] = c;
        }
        return new String(chars);
    }

    /**
     * Compacts in place: every kept element shifts left by the number of matches seen so far. It
     * returns how many remain. Example {1, 14, 2} with val 14 returns 2 and leaves {1, 2, 2};
     * slots past the returned length keep old values.
     */
    private int removeValue(int[] nums, int val) {
        int n = nums.length;
        int removed = 0;
        for (int i = 0; i < n; i++) {
            if (nums[i] == val) {
                removed++;
            } else {
                nums[i - removed] = nums[i];
            }
        }
        return n - removed;
    }

    /**
     * The strict > keeps the first index when the minimum occurs more than once. An empty array
     * returns 0.
     */
    private static int indexOfMin(double[] arr) {
        int index = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[index] > arr[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Expects three dash-separated integers in year-month-day order and converts the one-based
     * month to Calendar's zero-based month. The non-lenient check is off by default, so
     * "2030-02-30" rolls into March. Hour and minute stay at the current time, which does not
     * affect the weekday.
     */
    public static String weekdayName(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        // DAY_OF_WEEK always holds one of the seven Calendar constants, so every call lands in one
        // case of the switch below.
        int week = cal.get(Calendar.DAY_OF_WEEK);
        String weekday = "";
        switch (week) {
            case Calendar.SUNDAY:
                weekday = "UsLKLmEnUGOIF6oioce7oVwHGv";
                break;
            case Calendar.MONDAY:
                weekday = "I0xb1klMYgA8LN";
                break;
            case Calendar.TUESDAY:
                weekday = "VGgFyVMPWo";
                break;
            case Calendar.WEDNESDAY:
                weekday = "Fy5UGoxHOUEya5xDvc";
                break;
            case Calendar.THURSDAY:
                weekday = "dB12WVAwLsET";
                break;
            case Calendar.FRIDAY:
                weekday = "TUkNKePOp13dc";
                break;
            case Calendar.SATURDAY:
                weekday = "QAwDnrqDc07BndgL";
                break;
        }
        return weekday;
    }

    private static boolean matchesBracketPair(char open, char close) {
        return (open == '(' && close == ')') || (open == '{' && close == '}') || (open == '[' && close == ']');
    }

    /**
     * Same mapping as toFullWidth, as an instance method. Space goes to U+3000, '!'..'~' are
     * shifted by 65248 into the fullwidth block, and null or empty input gives "".
     */
    public String toFullWidthCopy(String nullableString) {
        if (nullableString == null || nullableString.length() == 0) {
            return "";
        } else {
            char[] c = nullableString.toCharArray();
            int i = 0;
            for (int length = c.length; i < length; ++i) {
                if (c[i] == 32) {
                    c[i] = 12288;
                } else if ('!' <= c[i] && c[i] <= '~') {
                    c[i] = (char) (c[i] + 65248);
                } else {
                    c[i] = c[i];
                }
            }
            return new String(c);
        }
    }

    /**
     * Same two-ended swap as reverseChars: null gives "", short strings are returned as is, and
     * for example "abcd" becomes "dcba".
     */
    public String reverseText(String stringToReverse) {
        if (stringToReverse == null) return "";
        final int len = stringToReverse.length();
        if (len <= 1) return stringToReverse;
        int mid = (len >> 1), j = len - 1;
        final char[] chars = stringToReverse.toCharArray();
        for (int i = 0; i < mid; i++, j--) {
            final char c = chars[i];
            chars[i] = chars[j];
            chars[j] = c;
        }
        return new String(chars);
    }

    /**
     * Replaces every non-overlapping oldStr with newStr, scanning left to right. Null input gives
     * null, and input with no match is returned unchanged. newStr is only read once a match is
     * found. Example "aXbXc", "X", "-": copy "a", add "-", copy "b", add "-", then the tail "c",
     * giving "a-b-c".
     */
    public String replaceOccurrences(String input, String oldStr, String newStr) {
        if (input == null) {
            return null;
        }
        int pos = input.indexOf(oldStr, 0);
        if (pos >= 0) {
            final char[] a = input.toCharArray(), b = newStr.toCharArray();
            final int oldStrLen = oldStr.length();
            StringBuffer buffer = new StringBuffer(a.length);
            buffer.append(a, 0, pos);
            buffer.append(b);
            // Moving pos past the whole match keeps matches from overlapping, so "aaa" with "aa"
            // replaces only the first two chars.
            pos += oldStrLen;
            int next;
            while ((next = input.indexOf(oldStr, pos)) > 0) {
                buffer.append(a, pos, next - pos);
                buffer.append(b);
                pos = next + oldStrLen;
            }
            // Copies the text after the last match. This runs even when the loop finds no further
            // match.
            input = buffer.append(a, pos, a.length - pos).toString();
        }
        return input;
    }

    /**
     * Epoch milliseconds for the current instant moved forward by months. Calendar clamps the day
     * when the target month is shorter, so January 31 plus one month lands on the last day of
     * February.
     */
    public long futureMillis(int months) {
        Calendar monthCal = Calendar.getInstance();
        monthCal.setTime(new Date());
        monthCal.add(Calendar.MONTH, months);
        long minMillis = monthCal.getTime().getTime();
        return minMillis;
    }

    /**
     * arr must have at least one element, because reading arr[0] on an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public double minimum(double[] arr) {
        double min = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (min > arr[i]) {
                min = arr[i];
            }
        }
        return min;
    }

    /**
     * Setting day 1 before adding the month keeps Calendar from clamping. From January 31 it goes
     * to January 1, then February 1, and one day back is January 31. Adding the month first would
     * give February 28, and one day back would be the 27th.
     */
    public String lastDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 1);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        String lastDay = sdf.format(cal.getTime());
        return lastDay;
    }

    /**
     * Same rules as decodeEntities: decimal numeric references plus &quot;, &amp;, &lt;, &gt; and
     * &nbsp;. Null or empty input is returned as is.
     */
    public String decodeHtmlEntities(String s) {
        if (s == null || s.length() == 0) {
            return s;
        } else {
            StringBuffer sb = new StringBuffer();

            int last;
            do {
                last = s.indexOf(38);
                if (last != -1) {
                    char c = '&';
                    int next = s.indexOf(59, last);
                    if (next == -1) {
                        // no ';' left, so no further entity can follow
                        break;
                    }
                    sb.append(s, 0, last);
                    String unicodeStr;
                    // "&#;" gives an empty digit string, which fails to parse, so the '&' is kept
                    // as text, just as for any non-decimal reference.
                    if (s.charAt(last + 1) == '#' && next > 0) {
                        unicodeStr = s.substring(last + 2, next);
                        try {
                            c = (char) Integer.parseInt(unicodeStr);
                        } catch (NumberFormatException e) {
                            next = last;
                        }
                        sb.append(c);
                    } else if (next > 0) {
                        unicodeStr = s.substring(last, next + 1);
                        if (unicodeStr.equals("&quot;")) {
                            c = '"';
                            sb.append(c);
                        } else if (unicodeStr.equals("&amp;")) {
                            sb.append(c);
                        } else if (unicodeStr.equals("&lt;")) {
                            c = '<';
                            sb.append(c);
                        } else if (unicodeStr.equals("&gt;")) {
                            c = '>';
                            sb.append(c);
                        } else if (unicodeStr.equals("&nbsp;")) {
                            c = ' ';
                            sb.append(c);
                        } else {
                            sb.append(c);
                            next = last;
                        }
                    }
                    ++next;
                    if (next <= s.length()) {
                        // The tail after the handled entity becomes the new s. Each later indexOf
                        // then starts from zero, so the text already consumed is never scanned
                        // again.
                        s = s.substring(next, s.length());
                    }
                }
            } while (last != -1);

            if (s.length() > 0) {
                sb.append(s.substring(0, s.length()));
            }

            s = sb.toString();
            return s;
        }
    }

    /**
     * Greedy conversion: it takes the largest value that still fits, including the subtractive
     * pairs such as 900 and 40, as many times as it can. 617 gives D (117 left), C (17), X (7), V
     * (2), I, I, so "DCXVII". Zero or a negative num gives "".
     */
    public String toRoman(int num) {
        int[] nums = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] romans = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder res = new StringBuilder();
        for (int i = 0; i < 13; i++) {
            while (num >= nums[i]) {
                num -= nums[i];
                res.append(romans[i]);
            }
        }
        return res.toString();
    }

    /**
     * One pass with a map from value to index. Each element is checked against the earlier ones
     * before it is stored, so it is never paired with itself. Example {2, 7, 11} with 9 returns
     * {0, 1}. If no pair sums to target it returns {0, 0}, and a repeated value keeps its latest
     * index in the map.
     */
    public int[] twoSum(int[] nums, int target) {
        Map<Integer, Integer> map = new HashMap<>();
        int n = 0;

        while (n < nums.length) {
            int value = nums[n];
            int expectedSum = target - value;
            if (map.containsKey(expectedSum)) {
                return new int[]{map.get(expectedSum), n};
            }
            map.put(value, n++);
        }
        return new int[]{0, 0};
    }

    /**
     * Returns a new array one slot longer with newVal in the last slot. The array passed in is not
     * changed.
     */
    public int[] appendValue(int[] grid, int newVal) {
        int[] newGrid = Arrays.copyOf(grid, grid.length + 1);
        newGrid[newGrid.length - 1] = newVal;
        return newGrid;
    }
}
