/*
 * Collects independent helpers: full-width and half-width character conversion, HTML entity
 * decoding, percent-encoding of chars above 255, division by shifting and subtracting, in-place
 * sorts and permutation, binary search, digit reversal, and date differences in the default time
 * zone. The constructor calls many of them once with fixed inputs and stores each result in a
 * public field, replacing that field's initial value. The only state shared between methods is
 * maxDepth and parenResults, which generateParentheses sets up before buildParentheses recurses.
 * The date helpers read the system clock or the default Calendar, so their results depend on when
 * and where the code runs.
 */
package app.util2;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EncodingHelper {
    private static final String[] opaqueTokens = {"V4WI5ZaiTPvghmY", "QRN2P3O", "6HCOacg", "GD6P2zvkBcPEY4p", "3FuQMLCYNpWa", "hOovtxZZMDQuy", "Lmz557O4xxh", "gmwwGbFY5", "v1HM", "vC7", "v9w", "CgBVz"};
    public static final int[] spareCodes = {2172, 4305, 7131, 5755, 377, 2323, 6540, 6560, 5071, 597, 6765, 116, 440, 6928};
    public static final double[] spareWeights = {3372.0, 267.0, 5033.0, 5470.0, 7199.0, 4483.0, 4350.0, 141.0, 9128.0, 4314.0, 5527.0, 906.0, 2047.0, 6423.0, 257.0, 7822.0, 6364.0, 2828.0};
    private static final double[] sparePrices = {7313.0, 978.0, 888.0, 4410.0, 6664.0, 6297.0, 4704.0, 4243.0, 1684.0};
    private static final int[] spareCounts = {4433, 7755, 9990, 9667, 714, 4261, 4006, 7583, 7689, 6861, 110};
    private static final String[] tagNames = {"OFiwfFTfU", "2mY", "GAqKbVNz9ZIAZ", "nf9ZpW", "aHwb", "XnLCw5GgHMgUobp", "DNv10b", "Gu2", "8RCsLqbght9SA0t", "QFO", "0nRMr4GL", "kiWbhNDhe04Kh", "MOyBi", "exS3IqCMXktrd"};
    public static final int[] spareLimits = {6526, 6590, 9250, 7178, 6726, 2831, 4526, 5633, 6439, 4614, 1653, 3693, 6262, 4514, 8409};
    private static final String[] spareNames = {"fzaEoyzvTEvc", "f0iTmCLl", "F2fad", "gQB", "sfzsWplFm4", "cLG", "qgUfFu2kyudxF", "vr6IG6eS2W", "Z5rTURm9kXXNf"};
    public static final double[] spareRates = {5927.0, 331.0, 7516.0, 748.0, 4112.0, 4353.0, 2094.0, 3034.0, 8742.0, 2256.0, 1905.0, 1824.0, 2352.0, 3737.0, 6610.0, 6759.0, 7183.0, 3741.0};
    private static final double[] spareScores = {4006.0, 7504.0, 3502.0, 6974.0, 9873.0, 9097.0, 4110.0, 3354.0, 9515.0, 1775.0, 9567.0, 7977.0, 9831.0, 6657.0};

    /**
     * Target count of pairs for buildParentheses; generateParentheses must set it before the
     * recursion starts.
     */
    private int maxDepth;

    public String sampleText = "8npq3fTTIew2edMsyyxNAZD";
    public boolean enabled = true;
    public long baseTime = 6965L;
    public boolean flagOff = false;
    public double ratio = 9633.0;
    public long limit = 9282L;
    private double[] valueSeries = {5597.0, 9456.0, 7940.0, 1494.0, 1122.0, 5736.0, 4437.0, 1086.0, 197.0, 3102.0, 2687.0, 1331.0, 1120.0, 6760.0, 2489.0, 9116.0, 4752.0};
    public long counter = 9499L;
    public long offset = 789L;
    public int[] sizes = {2011, 5896, 4845, 1095, 2502, 717, 5784, 8989, 1974, 9208, 3854, 1710, 3167, 792, 7638, 2587};
    private int[] weights = {7907, 1229, 3460, 8798, 7553, 5010, 6979, 7518, 7562, 9819, 5848, 3122, 7199, 638, 4015, 1271, 4759, 8573, 988};
    private String[] tags = {"pQma5DGXAmgGgla", "SZXen3", "EmMIZgac", "4wN3t", "xGLGuZ0EFnNmG", "IFy5", "oRQf6oSHxtk", "UKkfYC", "NS7t", "1Gw88hM", "xlcZTxuPeb6TDy", "Mfm", "8AfHtZNuP2Fihve", "0yG04", "Zre", "q5v"};
    private int[] indexes = {3296, 4911, 7147, 1504, 6481, 2709, 2712, 9155, 10, 7064, 6596, 768, 464, 419};
    private boolean flagOn = true;
    private boolean debugFlag = false;
    private int[] thresholds = {6648, 8100, 1736, 4602, 6551, 4032, 284, 3595, 1314, 8424, 2939, 6861, 5787, 2708, 8795, 8842, 9211};
    private String[] labels = {"uY1LcD8mD", "cigkVvvu2u7T1H2", "ZbVVVU", "m3Dr8Qf2Fqomaed", "eFvwAOIL", "W1N49fyYSD", "TfpfnVxIgiZEv4S", "s0XI5TZgKEk", "6Ob4zFiAqGqrZun", "xLaOp", "vzip", "Ad17z17Zcc8NiNR", "pLuTSQ8oFuO", "g7VGO3KTN", "Aps5f8"};
    public String[] codes = {"vWr", "UxsIBxrKmR19", "tBS4", "nwE6KPQakm", "eN6nQB54Riw", "pHsMxw", "7g4WexM", "1qMiG9D6ZHr", "7ExuW4IGzG", "VwEoOA8md22Y", "AIB", "0mVPiB", "9g8", "OzrgTU05g93"};
    private int[] bounds = {8617, 1894, 3856, 6631, 7707, 2966, 8568, 7907, 2952, 6087, 2680, 2628, 4062, 607};
    public int[] pool = {5361, 9737, 1969, 5308, 1551, 1533, 4259, 7475, 5551, 6705, 5370, 1200, 6308, 2268, 85, 7458, 9609, 1111};
    public int[] rangeA = {7875, 8703, 5099, 2413, 7038, 6855, 5775, 3533, 7377, 1170, 7419, 4117, 8180, 7857, 9166, 3599, 9030, 8497, 4287};
    private int[] quotas = {7554, 6725, 1200, 7178, 9530, 7168, 8440, 9797, 9329, 872, 7659, 7316, 7066};
    private double[] samples = {3018.0, 8057.0, 3625.0, 8034.0, 84.0, 5268.0, 6230.0, 2417.0, 9808.0};
    public int rangeMax = 5074;
    public long elapsed = 1582L;
    public double scale = 6624.0;
    public boolean strictFlag = false;
    public String[] sampleNames = {"mvaf7536ZpS", "dGt28", "aV97EsA", "1gwGLbl2ziO2lz", "wDAQ", "Fq9GVP8tlqW8pIH", "Hq0", "DUh9kg", "dvirix", "iAxhPirsY", "dhWBPPwv", "87tU"};
    public int dayGap = 545;
    public String label = "MVw5bhmogRQ55SlrKAxFmGlLOVvNOu";
    public int score = 4184;
    public String entityInput = "qwpQyZ";
    public int[] ranks = {8141, 9770, 1479, 7040, 7515, 2313, 582, 7563, 1644, 6854, 5172, 6524, 4247, 9409, 9182, 1800, 565, 3245, 3692, 4706};
    public boolean ready = false;
    public int lookupPos = 4129;
    public int textLength = 2508;
    public String prefix = "Vf42maPsYo9";
    public String suffix = "haIgnSS0KObSC8hBeyQV";
    public int pageSize = 9957;
    public int[] values = {4751, 7590, 5405, 6229, 9220, 4775, 6389, 5263, 4402, 8514, 4227, 5890, 9333, 7533, 1555};
    public int monthSpan = 8477;
    public String hashKey = "2rl73f5qGId6va";
    public int dayNumber = 1594;
    public String tagLabel = "ldNxYx";
    public String encodedText = "XbHGQQh21iHGn5YRGSQIEhgaAeEz";
    public int ageLimit = 8018;
    public int yearCount = 5769;
    public int yearsAhead = 1308;
    public int reversed = 7403;
    public String dataKey = "Ai2synqOCWqrU";
    public long elapsedMs = 2206L;
    public Date birthDate = null;
    public String caption = "HaT1S4F1LKH";
    public List<String> parentheses = new ArrayList<>();
    public String moneyText = "xP0qxl7bSYwYGBc5egMLyo8";
    public String displayName = "dKk2MUGG03bgGzyM";
    /**
     * Receives every balanced string that buildParentheses completes; it is never cleared.
     */
    private List<String> parenResults = new ArrayList<>();

    /**
     * Field initializers run before this body, so every field assigned here ends up with the
     * computed value. suffix, yearsAhead and elapsedMs depend on the current clock and differ
     * between instances. nextPermutation's result is not stored because it only rearranges the
     * temporary array passed to it.
     */
    public EncodingHelper() {
        this.dayGap = daysBetween(1036425600L, 900604800L);
        this.label = unescapeHtml("50HWB0qghXPc55kxpGWchULBTHo");
        this.score = divide(18, 15);
        this.entityInput = toFullWidthText("YWCXSpdrfdq934noHiAXYrHkKMN");
        this.ranks = insertionSort(new int[]{8825, 6270, 6535, 1527, 7169, 2958, 6018, 2455});
        this.ready = isEmpty("CMhEKUGtQVPY");
        this.lookupPos = binarySearch(new int[]{7233, 2807, 2145, 1510, 301, 5536, 3055, 5282, 4992, 8526, 9593, 8122}, 1283);
        this.textLength = length("Wn0sK");
        this.prefix = toFullWidth("FhKGzu3UUpb");
        this.suffix = monthOffsetDate(10);
        this.pageSize = divideInts(10, 7);
        this.values = sortAscending(new int[]{8068, 5608, 8564, 2331, 6331, 1408, 4346, 8353, 5641, 7774, 2022, 9682, 2124, 1666});
        this.monthSpan = monthsBetween(723398400L, 873648000L);
        this.hashKey = toHalfWidth("hQMMBsG4UtxQyOWG9FTE");
        this.dayNumber = dayOfMonth(993139200L);
        this.tagLabel = reverse("sEV");
        this.encodedText = percentEncodeText("6cq8D9Mu8gcK4sugPwsSECX79");
        this.ageLimit = dayOfMonthAt(1446480000L);
        this.yearCount = yearsBetween(722102400L, 1877702400L);
        this.yearsAhead = yearsFromNow(6);
        this.reversed = reverseDigits(9544);
        this.dataKey = toUpperSnake("e7LZuOrgsh6FUQOPrkrdopmgaKA");
        this.elapsedMs = currentTime();
        nextPermutation(new int[]{1375, 2831, 3115, 9312, 1837, 6712, 8016, 998, 9931, 1178, 9485, 6427, 4800, 2221, 9145, 1226});
        this.birthDate = parseDate("1994-10-19");
        this.caption = percentEncode("GL7FngmamprGgrizY6FQWhDLvMgXfG");
        this.parentheses = generateParentheses(2);
        this.moneyText = formatMoney(6523.0);
        this.displayName = capitalize("R3IayglP5OEuhwboKLoqpa5tidz");
        new ArrayHelper();
        new ConfigReader();
        new DateArrayUtil();
    }

    /**
     * Builds the quotient from powers of two. For each step it finds the largest divisor << shift
     * that still fits, adds 1 << shift and subtracts that multiple. For 100 / 7 the steps are 56
     * (+8), 28 (+4) and 14 (+2), which gives 14 with remainder 2. The result is truncated toward
     * zero.
     */
    private int divideInts(int dividend, int divisor) {
        boolean negative = (dividend < 0) != (divisor < 0);
        // Widening to long first lets Math.abs handle Integer.MIN_VALUE, whose int absolute value
        // would stay negative.
        long absDividend = Math.abs((long) dividend);
        long absDivisor = Math.abs((long) divisor);
        long result = 0L;

        while (absDividend >= absDivisor) {
            int shift = 0;
            while (absDividend >= (absDivisor << (shift + 1))) {
                shift++;
            }
            result += 1L << shift;
            absDividend -= absDivisor << shift;
        }

        result = negative ? -result : result;
        // The only out-of-range case is Integer.MIN_VALUE / -1, which gives 2^31 and is clamped to
        // Integer.MAX_VALUE.
        if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) result;
    }

    public static void swap(int[] nums, int i, int j) {
        int tmp = nums[j];
        nums[j] = nums[i];
        nums[i] = tmp;
    }

    /**
     * Maps ASCII to the Unicode full-width forms. Space becomes U+3000 and '!'..'~' move up by
     * 0xFEE0, so 'A' (65) becomes U+FF21. Every other char is kept as it is. A null or empty input
     * returns "".
     */
    private static String toFullWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] charArray = input.toCharArray();
        for (int i = 0, len = charArray.length; i < len; ++i) {
            if (charArray[i] == ' ') {
                charArray[i] = (char) 12288;
            } else if (33 <= charArray[i] && charArray[i] <= 126) {
                charArray[i] += 65248;
            } else {
                charArray[i] = charArray[i];
            }
        }
        return new String(charArray);
    }

    private static Date parseDate(String str) {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
        // With a ParsePosition, SimpleDateFormat returns null on text it cannot parse instead of
        // throwing. Parsing uses the default time zone and is lenient by default.
        return simpledateformat.parse(str, new ParsePosition(0));
    }

    public static String formatMoney(double money) {
        // Gives at least one integer digit, exactly two decimals and no grouping, with
        // DecimalFormat's default half-even rounding. For example 6523.0 gives "6523.00" and 0.5
        // gives "0.50". The decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(money);
    }

    /**
     * Returns the parenResults field itself, not a copy, so a second call adds its strings after
     * the earlier ones. For n = 2 the list gets "(())" and then "()()".
     */
    private List<String> generateParentheses(int n) {
        this.maxDepth = n;
        buildParentheses(0, 0, "");
        return parenResults;
    }

    /**
     * Selection sort in place. Each pass finds the smallest remaining value and swaps it into
     * position i. The same array is returned.
     */
    public static int[] sortAscending(int[] nums) {
        for (int i = 0; i < nums.length; i++) {
            int index = i;
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[j] < nums[index]) {
                    index = j;
                }
            }
            // Swaps only when a strictly smaller value was found, so equal values are never
            // exchanged.
            if (nums[i] > nums[index]) {
                int tmp = nums[i];
                nums[i] = nums[index];
                nums[index] = tmp;
            }
        }
        return nums;
    }

    private int dayOfMonth(long date) {
        // Zero is treated as "now" rather than the epoch.
        if (date == 0L) {
            date = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Swaps chars from both ends toward the middle. In an odd-length string the centre char stays
     * where it is, e.g. "abc" becomes "cba".
     */
    public static String reverse(String original) {
        if (original == null) {
            return "";
        }
        int len = original.length();
        if (len <= 1) {
            return original;
        }
        int halfLength = len >> 1;
        char[] chars = original.toCharArray();
        for (int leftIndex = 0; leftIndex < halfLength; leftIndex++) {
            char temp = chars[leftIndex];
            int rightIndex = len - leftIndex - 1;
            chars[leftIndex] = chars[rightIndex];
            chars[rightIndex] = temp;
        }
        return new String(chars);
    }

    private static String monthOffsetDate(int after) {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add clamps the day to the end of a shorter target month, so a 31st moved one
        // month into a 30-day month lands on the 30th.
        calendar.add(Calendar.MONTH, after);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Decodes decimal numeric references such as "&#65;" and the named entities quot, amp, lt, gt
     * and nbsp. Any other '&' is kept as text and the scan goes on after it. A null or empty input
     * is returned unchanged.
     */
    public static String unescapeHtml(String str) {
        if (str == null || str.length() == 0) {
            return str;
        }
        StringBuffer res = new StringBuffer();
        int len = 0, index = 0;
        char ch;
        char nch;
        do {
            // str is shortened after each entity, so searching from the front finds the next '&'
            // that has not been handled.
            index = str.indexOf('&');
            if (index != -1) {
                len = str.indexOf(';', index);
                if (len < 0) {
                    // no terminated entity left; the rest is appended as plain text
                    break;
                }
                // Text before the '&' is copied verbatim. After each entity, str is cut to start
                // just past the ';', or past an '&' kept as text, so indexOf always searches from
                // the front.
                res.append(str, 0, index);
                if (str.charAt(index + 1) == '#' && len > 0) {
                    //unicode
                    try {
                        // The digits between "&#" and ';' are read as decimal, so "&#65;" appends
                        // 'A'.
                        nch = (char) Integer.parseInt(str.substring(index + 2, len));
                    } catch (NumberFormatException e) {
                        // Setting len to index makes the cut below start right after the '&'. For
                        // example, "&#x41;" emits '&' and the text "#x41;" is then copied as it
                        // is.
                        nch = '&';
                        len = index;
                    }
                    res.append(nch);
                } else if (len > 0) {
                    String subStr = str.substring(index, len + 1);
                    if (subStr.equals("&quot;")) {
                        ch = '"';
                        res.append(ch);
                    } else if (subStr.equals("&amp;")) {
                        ch = '&';
                        res.append(ch);
                    } else if (subStr.equals("&lt;")) {
                        ch = '<';
                        res.append(ch);
                    } else if (subStr.equals("&gt;")) {
                        ch = '>';
                        res.append(ch);
                    } else if (subStr.equals("&nbsp;")) {
                        ch = ' ';
                        res.append(ch);
                    } else {
                        // An unknown name such as "&copy;" emits '&' and leaves "copy;" to be
                        // copied as plain text.
                        res.append('&');
                        len = index;
                    }
                }
                index = len + 1;
                // When ';' was the last char, substring(length) yields "", which ends the scan
                // with nothing left over.
                if (index <= str.length()) {
                    str = str.substring(index, str.length());
                }
            }
        } while (index != -1);
        // Copies whatever follows the last entity, or the whole remainder when no ';' was found.
        if (str.length() > 0) {
            res.append(str.substring(0, str.length()));
        }
        return res.toString();
    }

    public static String formatDate(long date, String format) {
        SimpleDateFormat simpledateformat = new SimpleDateFormat(format);
        // DateFormat.format(Object) takes the boxed Long as epoch milliseconds and formats it in
        // the default time zone.
        return simpledateformat.format(date);
    }

    /**
     * Rearranges arr in place into the next larger order. The longest non-increasing suffix is
     * found, its pivot is swapped with the rightmost larger element, and the suffix is reversed.
     * For example [1,3,2] becomes [2,1,3]. A fully descending array has no pivot (i = -1) and is
     * reversed to ascending. Arrays of length 0 or 1 are left as they are.
     */
    public static void nextPermutation(int[] arr) {
        int len = arr.length;
        int i = len - 2;
        // Strict '>' in the comparison (the loop stops only on arr[i] < arr[i+1]) treats equal
        // neighbours as part of the suffix, so arrays with duplicates still step to the next
        // distinct order.
        while (i >= 0 && arr[i] >= arr[i + 1]) {
            i--;
        }

        if (i >= 0) {
            // Scanning from the right meets the smallest value above arr[i] first, because the
            // suffix is non-increasing.
            for (int j = len - 1; j > i; j--) {
                if (arr[j] > arr[i]) {
                    int temp = arr[i];
                    arr[i] = arr[j];
                    arr[j] = temp;
                    break;
                }
            }
        }

        // The suffix is still non-increasing after the swap, so reversing it gives its smallest
        // order.
        for (int k = i + 1, l = len - 1; k < l; k++, l--) {
            int temp = arr[k];
            arr[k] = arr[l];
            arr[l] = temp;
        }
    }

    /**
     * Both instants are truncated to midnight in the default time zone before subtracting, and the
     * difference is divided by 86,400,000 ms and rounded to the nearest day. The result is
     * negative when end precedes begin.
     */
    public static int daysBetween(long begin, long end) {
        Calendar beginDate = Calendar.getInstance();
        beginDate.setTime(new Date(begin));
        // For a Gregorian calendar getMinimum returns 0 for each of these fields.
        beginDate.set(Calendar.HOUR_OF_DAY, beginDate.getMinimum(Calendar.HOUR_OF_DAY));
        beginDate.set(Calendar.MINUTE, beginDate.getMinimum(Calendar.MINUTE));
        beginDate.set(Calendar.SECOND, beginDate.getMinimum(Calendar.SECOND));
        beginDate.set(Calendar.MILLISECOND, beginDate.getMinimum(Calendar.MILLISECOND));
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date(end));
        endDate.set(Calendar.HOUR_OF_DAY, endDate.getMinimum(Calendar.HOUR_OF_DAY));
        endDate.set(Calendar.MINUTE, endDate.getMinimum(Calendar.MINUTE));
        endDate.set(Calendar.SECOND, endDate.getMinimum(Calendar.SECOND));
        endDate.set(Calendar.MILLISECOND, endDate.getMinimum(Calendar.MILLISECOND));
        long between = (endDate.getTime().getTime() - beginDate.getTime().getTime());
        // Rounding absorbs days of 23 or 25 hours at daylight-saving changes. For example, two
        // days that lose an hour span 47 hours, which is 1.958 days and rounds to 2.
        long day = Math.round(between / (24 * 60 * 60 * 1000.0));
        return (int) day;
    }

    private void buildParentheses(int open, int close, String current) {
        // Prunes any prefix with more than maxDepth of either bracket, or with more ')' than '(',
        // since such a prefix can never become balanced.
        if (open > maxDepth || close > maxDepth || open < close) {
            return;
        }
        if (open == maxDepth && close == maxDepth) {
            parenResults.add(current);
            return;
        }
        // Trying '(' before ')' puts the results in lexicographic order, '(' being less than ')'.
        buildParentheses(open + 1, close, current + "(");
        buildParentheses(open, close + 1, current + ")");
    }

    /**
     * Returns a calendar year number, the current year plus years in the default calendar, not a
     * count of years.
     */
    private int yearsFromNow(int years) {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Counts whole years between start and end, taken in date order, and returns 0 when the
     * calendar years are equal. Otherwise a year is dropped if the end month, or the end day
     * within the same month, comes earlier. For example, 2000-05-10 to 2003-05-09 gives 2.
     */
    private int yearsBetween(long startDate, long endDate) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(startDate));
        calendar2.setTime(new Date(endDate));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH) + 1;
        int month2 = calendar2.get(Calendar.MONTH) + 1;
        int day1 = calendar1.get(Calendar.DAY_OF_MONTH);
        int day2 = calendar2.get(Calendar.DAY_OF_MONTH);
        int diffYear = year2 - year1;
        // Swapping the arguments makes the result the same in either order.
        if (diffYear < 0) return yearsBetween(endDate, startDate);
        // Only the month and day are compared beyond the year, so the time of day never lowers the
        // count.
        if (Math.abs(diffYear) >= 1) {
            if ((month2 - month1) > 0) {
                return Math.abs(diffYear);
            } else if ((month2 - month1) == 0) {
                if ((day2 - day1) >= 0) {
                    return Math.abs(diffYear);
                } else {
                    return Math.abs(diffYear) - 1;
                }
            } else {
                return Math.abs(diffYear) - 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * Puts '_' before each ASCII capital and then upper-cases the whole string. For example
     * "fooBar" becomes "FOO_BAR" and "Foo" becomes "_FOO". Digits and other chars stay in place.
     */
    private static String toUpperSnake(String str) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // The replacement contains only '_' and a letter, so none of appendReplacement's
            // special '$' or '\' handling applies.
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * Counts calendar-month boundaries and ignores days, so the 31st of one month and the 1st of
     * the next count as 1.
     */
    private int monthsBetween(long start, long end) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(start));
        calendar2.setTime(new Date(end));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        // Swapping when the start year is later makes the result the same in either order.
        if (year1 > year2) return monthsBetween(end, start);
        if (year1 == year2) {
            // MONTH is zero-based, but both sides share the offset, so the difference is
            // unaffected.
            return Math.abs(calendar1.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH));
        } else {
            // Months left after the start month, plus months up to the end month, plus 12 for each
            // whole year between. November 2001 to February 2003 gives 1 + 2 + 12 = 15.
            int month1 = 12 - (calendar1.get(Calendar.MONTH) + 1);
            int month2 = calendar2.get(Calendar.MONTH) + 1;
            return Math.abs(year2 - year1 - 1) * 12 + month1 + month2;
        }
    }

    /**
     * As in dayOfMonth, 0 means now.
     */
    public static int dayOfMonthAt(long date) {
        if (date == 0L) {
            date = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Null counts as length 0 instead of throwing.
     */
    private int length(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * Changes the first char only when it is lowercase, with Character.toUpperCase, which maps
     * 'a'..'z' to 'A'..'Z' and letters outside ASCII alike. A null or empty input gives "".
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        // Only a lowercase first char is changed. Digits, capitals and other chars leave the
        // string as it is.
        boolean isLower = Character.isLowerCase(s.charAt(0));
        if (!isLower) {
            return s;
        }
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    private static long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Same mapping as toFullWidth: space becomes U+3000, '!'..'~' move up by 0xFEE0, and other
     * chars are kept.
     */
    private static String toFullWidthText(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] charArray = input.toCharArray();
        for (int i = 0, len = charArray.length; i < len; ++i) {
            if (charArray[i] == ' ') {
                charArray[i] = (char) 12288;
            } else if (33 <= charArray[i] && charArray[i] <= 126) {
                charArray[i] += 65248;
            } else {
                charArray[i] = charArray[i];
            }
        }
        return new String(charArray);
    }

    /**
     * Chars 0..255 are copied unescaped. Every other char is turned into its UTF-8 bytes, each
     * written as %XX in uppercase hex. For example '€' (U+20AC) becomes "%E2%82%AC". str must not
     * be null.
     */
    private static String percentEncode(String str) {
        StringBuffer resultStr = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // char is unsigned, so the lower bound always holds and only the upper bound matters.
            if (ch >= 0 && ch <= 255) {
                resultStr.append(ch);
            } else {
                String unit = new Character(ch).toString();
                // A high surrogate followed by a low surrogate is encoded as one code point,
                // giving four UTF-8 bytes instead of two separate units.
                if (Character.isHighSurrogate(ch) && i + 1 < str.length()
                        && Character.isLowSurrogate(str.charAt(i + 1))) {
                    unit = str.substring(i, i + 2);
                    i++;
                }
                byte[] b = null;
                try {
                    b = unit.getBytes("utf-8");
                } catch (Exception ex) {
                    // When encoding throws, the exception is printed and the unit adds nothing to
                    // the output.
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so 0xE2 arrives as -30 and adding 256 gives 226.
                    // Chars above 255 encode only to bytes of 0x80 or more, so the hex is always
                    // two digits.
                    if (k < 0) {
                        k += 256;
                    }
                    resultStr.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return resultStr.toString();
    }

    /**
     * arr must be sorted ascending. Returns the index of a matching element, any one of them if
     * values repeat, or -1 when key is absent or arr is empty.
     */
    private int binarySearch(int[] arr, int key) {
        int min = 0;
        int max = arr.length - 1;
        while (min <= max)
        {
            // min + max stays far below Integer.MAX_VALUE for any array length Java allows, so the
            // midpoint cannot overflow.
            int mid = (min + max) / 2;
            if (key > arr[mid]) {
                min = mid + 1;
                // These bounds checks only stop a search that the loop condition would end anyway.
                if (min >= arr.length || max < 0) {
                    break;
                }
            } else if (key < arr[mid]) {
                max = mid - 1;
                if (min >= arr.length || max < 0) {
                    break;
                }
            } else {
                return mid;
            }
        }
        return -1;
    }

    /**
     * Pops the last digit from n and pushes it onto result. The sign is kept because % follows the
     * sign of n, so -123 gives -321. Trailing zeros vanish, so 1200 gives 21.
     */
    public static int reverseDigits(int n) {
        long result = 0L;
        for (; n != 0; n /= 10) {
            result = result * 10 + n % 10;
        }
        // result is a long, so a reversal beyond the int range, such as 1999999999 giving
        // 9999999991, is detected and returns 0.
        return result >= Integer.MIN_VALUE && result <= Integer.MAX_VALUE ? (int) result : 0;
    }

    /**
     * Same rules as percentEncode: chars 0..255 are kept, others become %XX UTF-8 bytes with
     * surrogate pairs joined, and str must not be null.
     */
    public String percentEncodeText(String str) {
        StringBuffer resultStr = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch >= 0 && ch <= 255) {
                resultStr.append(ch);
            } else {
                String unit = new Character(ch).toString();
                if (Character.isHighSurrogate(ch) && i + 1 < str.length()
                        && Character.isLowSurrogate(str.charAt(i + 1))) {
                    unit = str.substring(i, i + 2);
                    i++;
                }
                byte[] b = null;
                try {
                    b = unit.getBytes("utf-8");
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    if (k < 0) {
                        k += 256;
                    }
                    resultStr.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return resultStr.toString();
    }

    /**
     * Sorts in place and returns the same array. Each value is shifted left past the larger values
     * before it.
     */
    public int[] insertionSort(int[] nums) {
        for (int i = 1; i < nums.length; i++) {
            int tmp = nums[i];
            int j = i - 1;
            // Strict '<' stops at an equal value, so equal elements keep their order and the sort
            // is stable.
            while (j >= 0 && tmp < nums[j]) {
                nums[j + 1] = nums[j];
                j--;
            }
            nums[j + 1] = tmp;
        }
        return nums;
    }

    public int divide(int dividend, int divisor) {
        // Rejecting zero up front keeps the shift loop below from running with a zero divisor.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Uses the same shift-and-subtract method as divideInts: 18 / 15 takes one step, giving 1
        // with remainder 3.
        boolean negative = (dividend < 0) != (divisor < 0);
        long absDividend = Math.abs((long) dividend);
        long absDivisor = Math.abs((long) divisor);
        long result = 0L;

        while (absDividend >= absDivisor) {
            int shift = 0;
            while (absDividend >= (absDivisor << (shift + 1))) {
                shift++;
            }
            result += 1L << shift;
            absDividend -= absDivisor << shift;
        }

        result = negative ? -result : result;
        // Integer.MIN_VALUE / -1 is the only case that reaches this branch and yields
        // Integer.MAX_VALUE.
        if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) result;
    }

    /**
     * Reverses toFullWidth. U+3000 becomes a space and U+FF01..U+FF5E move down by 0xFEE0 into
     * '!'..'~', e.g. U+FF21 becomes 'A'. Other chars are kept, and a null or empty input returns
     * "".
     */
    public String toHalfWidth(String fullWidthStr) {
        if (fullWidthStr == null || fullWidthStr.length() == 0) {
            return "";
        }
        char[] charArray = fullWidthStr.toCharArray();
        for (int i = 0, len = charArray.length; i < len; ++i) {
            if (charArray[i] == 12288) {
                charArray[i] = (char) 32;
            } else if (65281 <= charArray[i] && charArray[i] <= 65374) {
                charArray[i] -= 65248;
            } else {
                charArray[i] = charArray[i];
            }
        }
        return new String(charArray);
    }

}
