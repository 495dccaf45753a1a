/*
 * Holds a mix of array, string and date helpers, plus a constructor that runs many of them on
 * literal inputs to fill the fields. Field initializers run before the constructor body, so every
 * field the constructor assigns ends up with the helper's result instead of its declared literal.
 * The sort and permutation helpers rearrange the array they are given. The append helpers return a
 * new, longer array. The date helpers read the current clock and default time zone through
 * Calendar, so date-derived fields depend on when the instance is built.
 */
package enabled;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class ArrayHelper {

    /**
     * Traced results include ids "111221", limit 9187, threshold 9924.0, capacity 11, maxItems 6,
     * verified false and offset 281205. The calls with no assignment act on fresh literal arrays
     * that nothing else references.
     */
    public ArrayHelper() {
        rotatedIndexOf(new int[] { 3151, 6438, 3407, 679, 5278, 7447, 6908, 4427, 9363, 3704, 2176, 1251, 4321, 5046,
                4894, 5349, 1575, 3745 }, 8);
        localeTag = trimToEmpty("IIFuxYm0G40WXR");
        // pageSize receives a calendar year number, the current year plus ten, not a count.
        pageSize = yearPlus(10);
        contentKey = toHalfWidth("BOVYlEMzPhBGy");
        // timeoutMillis becomes an absolute epoch-millisecond instant ten days ahead, not a
        // duration.
        timeoutMillis = daysFromNowMillis(10);
        // Parsing stops at the first non-digit, so "6uzKZbYCDRNGw" yields 6.
        maxItems = parseIntSafe("6uzKZbYCDRNGw");
        // sessionId becomes a yyyy-MM-dd string for the date two months from now.
        sessionId = formatDateOffsetMonths(2);
        nextPermutationInts(new int[] { 1139, 6203, 3095, 8558, 5433, 8677, 5652, 836, 8458, 1210, 2583, 2105 });
        ratio = sumDoubles(new double[] { 5572.0, 4600.0, 3672.0, 5848.0, 4879.0, 4896.0, 9206.0, 9758.0, 6040.0,
                6435.0, 7860.0, 3803.0, 6840.0, 8564.0, 9688.0, 2848.0, 9363.0, 2269.0, 6844.0 });
        offset = computeOffset();
        limit = findMax(new int[] { 1247, 2992, 2220, 6130, 9187, 6265, 2375, 5564, 4976, 986, 1009, 1931, 250, 5581,
                4584, 4442, 8156 });
        // The lowercased pattern does not occur in the lowercased text, so headerText keeps the
        // first argument unchanged.
        headerText = replaceAllOccurrences("Cbi5xKisZvq6p7gP3TDBP7HF0o8", "Ah7AmFcGA8h9", "dCKPuFZgeGFK5pzRzX");
        separatorText = replaceChar("cyw", 'q', 'h');
        sortDoubles(new double[] { 9805.0, 7101.0, 2221.0, 9433.0, 4472.0, 1094.0, 8138.0, 973.0, 1847.0, 8598.0,
                592.0, 2586.0, 9473.0, 6846.0, 8537.0, 8134.0, 6081.0, 7871.0, 7975.0 });
        threshold = maxDouble(new double[] { 3469.0, 4052.0, 7525.0, 9924.0, 7247.0, 5750.0, 6077.0, 5333.0, 8598.0,
                7120.0, 9862.0, 2003.0 });
        // batchSizes becomes these 14 sorted values, replacing the 20-element initializer array.
        batchSizes = sortIntArray(new int[] { 4505, 2335, 4653, 7905, 3299, 509, 3935, 5552, 2932, 5980, 1216, 4537,
                4519, 4950 });
        slotIds = sortAscending(new int[] { 3053, 4468, 8918, 6202, 506, 6303, 9171, 268, 7129, 7912, 9457, 927, 4753,
                8639, 3077, 5154, 3336, 9737 });
        tokenA = toFullWidth("ILk4Xdrxllp4Qp7z");
        ids = lookAndSay(5);
        // version receives a zero-based month index, not a version count.
        version = monthPlus(4);
        // The digit '4' maps to "ghi", so resultList becomes ["g", "h", "i"].
        resultList = phoneLetterCombinations("4");
        weights = appendInt(new int[] { 9966, 2429, 851, 1520, 1012, 2759, 3961, 5063, 5736, 8279, 5650, 9362, 8850,
                9442, 4766 }, 1883);
        nickname = stripNonAlphanumeric("sxCZg63F4lepr8");
        nextPermutation(new int[] { 233, 9314, 293, 188, 6806, 9938, 4843, 5761, 9207, 5987, 1655, 2710, 5579, 5076,
                7730, 6539, 2346, 226 });
        verified = bothNull("rMceq", "3hrvKmvgm84t80oF3M");
        // 393 at index 11 is the smallest value, so capacity becomes 11.
        capacity = indexOfMin(new int[] { 5318, 5470, 9898, 7152, 9017, 2865, 1510, 8314, 3716, 829, 9873, 393,
                2400 });
        outputName = formatDateAfterDays(8);
        sortDoubleArray(new double[] { 1137.0, 4468.0, 130.0, 7944.0, 7392.0, 4516.0, 6770.0, 1939.0, 7404.0, 168.0,
                2275.0, 2141.0, 1253.0 });
        // Where no daylight-saving change falls in the span, this adds 12 × 86,400,000 =
        // 1,036,800,000 ms to the base.
        expiryDelta = addDaysToTime(1011715200L, 12);
        ranks = appendValue(new int[] { 7826, 5616, 5588, 2033, 7241, 2397, 4574, 3683, 1679, 3437, 4183, 3677, 990,
                1759, 290, 5757, 2810, 9906 }, 4143);
    }

    /**
     * Exchange sort: each later element smaller than nums[i] is swapped into i, so after pass i
     * that slot holds the suffix minimum. The strict > leaves equal values unswapped, and arrays
     * of length 0 or 1 never enter the loop.
     */
    public void sortDoubleArray(double[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] > nums[j]) {
                    double temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }

        }
    }

    private int[] indexesA = new int[] { 9842, 938, 3637, 6361, 3478, 9706, 5547, 5576 };

    private void swapElements(int[] nums, int i, int j) {
        int t = nums[i];
        nums[i] = nums[j];
        nums[j] = t;
    }

    // Returns the n-th term of the look-and-say sequence starting from "1".
    public String lookAndSay(int n) {
        // Each pass run-length encodes s, so "1211" (one 1, one 2, two 1s) becomes "111221".
        String s = "1";
        // The pre-decrement runs n-1 passes, so any n of 1 or less returns "1".
        while(--n>0){
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while(i<s.length()){
                int j = i;
                while(j<s.length()&&s.charAt(j)==s.charAt(i)) j++;
                sb.append(""+(j-i)).append(s.charAt(i));
                i = j;
            }
            s = sb.toString();
        }
        return s;
    }

    /**
     * Adding to DAY_OF_MONTH rolls over month and year ends, e.g. the 28th plus 10 days lands in
     * the next month.
     */
    private static long daysFromNowMillis(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime().getTime();
    }

    public static final double sampleValuesA[] = { 2478, 8690, 9380, 6717, 747, 2408, 9813, 8458, 745, 1681, 9081, 2442,
            5235 };

    /**
     * baseTime is read as epoch milliseconds, as Date(long) expects, and the result is in the same
     * unit.
     */
    private long addDaysToTime(long baseTime, int numDays) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(baseTime));
        cal.add(Calendar.DAY_OF_MONTH, numDays);
        return cal.getTime().getTime();
    }

    public static double maxDouble(double arr[]) {
        // Seeding with arr[0] makes an empty array throw ArrayIndexOutOfBoundsException.
        double mx = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (mx < arr[i])
                mx = arr[i];
        }
        return mx;
    }

    public String[] fallbackLabels = { "y2po5e8186Fsl07", "dUcVAq9Tka4O", "kMEgbd38b0AC240", "gPr9MKesXeOm",
            "0Gs", "fdyMKL9sZr4u", "gsB1", "dTCNH", "5azGC" };

    // Expands a string of phone keypad digits (2-9) into all letter combinations.
    private List<String> phoneLetterCombinations(String digits) {
        List<String> result = new ArrayList();
        // Empty input returns an empty list rather than a list holding "".
        if (digits.length() == 0)
            return result;
        // The empty seed lets the first digit produce one-letter strings. Each later digit
        // multiplies the count by its letter count, so "23" gives 3 × 3 = 9.
        result.add("");
        String vals[] = new String[] { "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz" };
        char d1[] = digits.toCharArray();
        for (char digit : d1) {
            // '2' maps to index 0 ("abc") and '9' to 7 ("wxyz"). Any other character gives an
            // index outside the array, e.g. '1' gives -1, and throws.
            String str = vals[digit - '2'];
            List<String> newRes = new ArrayList();
            for (String s : result) {
                // Splitting on "" yields one-character strings, one per keypad letter.
                String df[] = str.split("");
                for (String t : df) {
                    newRes.add(s + t);
                }
            }
            result = newRes;
        }
        return result;
    }

    public long baseOffset = 3671;

    private String formatDateOffsetMonths(int numMonths) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, numMonths);
        return formatTime(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * A new SimpleDateFormat on each call avoids sharing an instance across threads. format
     * accepts the long as a Number of epoch milliseconds.
     */
    public static String formatDate(long timestamp, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(timestamp);
    }

    private String formatDateAfterDays(int numDays) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, numDays);
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Selection sort: each pass finds the smallest remaining element and swaps it into position i.
     * The same array is returned, now sorted.
     */
    public static int[] sortIntArray(int nums[]) {
        for (int i = 0; i < nums.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[j] < nums[min])
                    min = j;
            }

            if (nums[i] > nums[min]) {
                int temp = nums[min];
                nums[min] = nums[i];
                nums[i] = temp;
            }
        }
        return nums;
    }

    private static String trimToEmpty(String str) {
        // Null becomes ""; otherwise leading and trailing whitespace is trimmed.
        return str != null && !str.equals(null) ? str.trim() : "";
    }

    private int computeOffset() {
        // The result is 7035 + (0 + 1 + … + 740) = 7035 + 740 × 741 / 2 = 7035 + 274170 = 281205.
        int sum = 7035;
        for (int i = 0; i < 741; i++) {
            sum += i;
        }
        return sum;
    }

    public static final String labelsB[] = { "eGlRxNhPpvdvI4", "q7n", "Nd7Pr4BRlb3B", "NyEDkK", "YKnlsnTGZI7gyye",
            "MguDCtE8BGkA", "nAoD", "SFvhGIP" };

    private static final String labelsC[] = { "kH4", "pOMgV", "1Txr4", "c3zdd30dmXcVn", "uLaK2P1dzG", "ccuFqM1z",
            "Pr1r9", "RWDx05iXzX4kMST", "cEGK2bg85", "ItHdAYG2LNU", "lAS1psgqBc", "pCzS" };

    public static int findMax(int[] arr) {
        // Like maxDouble, this throws on an empty array because arr[0] is read first.
        int max = arr[0];
        for (int i = 0; i < arr.length; i++)
            max = max < arr[i] ? arr[i] : max;
        return max;
    }

    public static final double sampleValuesB[] = { 2113, 1459, 1216, 709, 2523, 9354, 9483, 8603, 8986, 2710, 9140,
            8299, 9177, 1489 };

    private String[] tagsA = { "DUWum", "6EY7bw4XfkCWsG", "d15HmdLgU", "2WgMZBnT", "IQHqqULC", "6LYgTkmKXgv",
            "l6wWZwHwSO", "XEZiounbUSYg4P", "rg9C9", "ZGfmquW9qx" };

    public boolean enabled = false;

    // Parses a leading integer (atoi style), clamping to the int range on overflow.
    private int parseIntSafe(String str) {
        if (str == null)
            return 0;
        int len = str.length();
        if (len == 0)
            return 0;
        int pos = 0;
        // Only ' ' is skipped, so a leading tab stops the scan. Input made only of spaces returns
        // 0.
        while (str.charAt(pos) == ' ') {
            pos++;
            if (pos == len)
                return 0;
        }
        int res = 0, sign = str.charAt(pos) == '-' ? -1 : 1;
        if (str.charAt(pos) == '-' || str.charAt(pos) == '+')
            pos++;
        // With no digits after the sign, e.g. "-", the loop never runs and 0 is returned.
        while (pos < len && str.charAt(pos) >= '0' && str.charAt(pos) <= '9') {
            // The check runs before the multiply: Integer.MAX_VALUE / 10 is 214748364, so any
            // further digit overflows, and so does a last digit above '7'. For "-2147483648" the
            // '8' takes the clamp path, which returns exactly Integer.MIN_VALUE.
            if (res > Integer.MAX_VALUE / 10 || res == Integer.MAX_VALUE / 10 && str.charAt(pos) > '7')
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            res = res * 10 + str.charAt(pos++) - '0';
        }
        return sign * res;
    }

    private static int[] sortAscending(int[] nums) {
        // Same selection sort as sortIntArray, but the outer loop reaches the last index. That
        // final pass finds no later element and swaps nothing.
        for (int i = 0; i < nums.length; i++) {
            int min = i;
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[j] < nums[min])
                    min = j;
            }

            if (nums[i] > nums[min]) {
                int temp = nums[min];
                nums[min] = nums[i];
                nums[i] = temp;
            }
        }
        return nums;
    }

    public String token = "mdSmUCGPsq0VEEBhu85";

    public String stripNonAlphanumeric(String input) {
        // Every character outside ASCII letters and digits is removed, including spaces and
        // accented letters, so "a-b c" becomes "abc". The pattern is compiled again on each call.
        return Pattern.compile("[^a-zA-Z0-9]").matcher(input).replaceAll("").trim();
    }

    public static int[] appendInt(int[] a, int val) {
        // Arrays.copyOf pads the new last slot with 0, which is then overwritten. The input array
        // keeps its length and contents.
        int[] res = Arrays.copyOf(a, a.length + 1);
        res[res.length - 1] = val;
        return res;
    }

    public static int[] appendValue(int[] a, int val) {
        // Same steps as appendInt: a copy one longer with val in the last slot.
        int[] res = Arrays.copyOf(a, a.length + 1);
        res[res.length - 1] = val;
        return res;
    }

    private String prefix = "nGqfBPeUDQg";

    private String debugMode = "MWhFD7";

    // Converts ASCII characters to their full-width forms.
    private String toFullWidth(String input) {
        if (input == null || input.length() == 0)
            return "";
        else {
            char c[] = input.toCharArray();
            for (int i = 0; i < c.length; i++) {
                // The space is handled separately because 0x20 lies outside the '!'..'~' range
                // that the offset covers. It becomes the ideographic space U+3000.
                if (c[i] == ' ')
                    c[i] = '\u3000';
                else if ('!' <= c[i] && c[i] <= '~')
                    c[i] += 0xfee0;
                else
                    c[i] = c[i];
            }

            return new String(c);
        }
    }

    // Converts full-width characters back to their ASCII forms.
    public String toHalfWidth(String input) {
        if (input == null || input.length() == 0)
            return "";
        else {
            char c[] = input.toCharArray();
            for (int i = 0; i < c.length; i++) {
                // This reverses toFullWidth: U+3000 and U+FF01..U+FF5E map back to ASCII, and
                // other characters pass through, so plain ASCII input comes back unchanged.
                if (c[i] == '\u3000')
                    c[i] = ' ';
                else if ('\uff01' <= c[i] && c[i] <= '\uff5e')
                    c[i] -= 0xfee0;
                else
                    c[i] = c[i];
            }

            return new String(c);
        }
    }

    /**
     * Returns the year number rather than a timestamp: a current year Y gives Y + years.
     */
    public static int yearPlus(int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, years);
        return cal.get(Calendar.YEAR);
    }

    /**
     * Calendar.MONTH is zero-based and wraps across years, so November (10) plus 4 gives March,
     * returned as 2.
     */
    public int monthPlus(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.get(Calendar.MONTH);
    }

    private static final String labelsA[] = { "lLW", "Dxgd2O1qlv2R1av", "l7Lc9Ku2GGOUPH", "9EFxC0DhU", "Fbupz5",
            "bIdP", "a3Z", "RFl" };

    private int[] scoresA = { 7050, 1120, 3115, 8409, 3934, 5753, 3433, 5251, 8441, 8152, 4252, 4773, 3853, 9772, 9950,
            6557, 7328, 5558, 4043, 5685 };

    // Rearranges the array in place into its next lexicographic permutation.
    private void nextPermutationInts(int[] nums) {
        // Finds the rightmost i with nums[i] < nums[i+1]. Everything after i is non-increasing. If
        // no such i exists, i ends at -1.
        int i = nums.length - 2;
        while (i >= 0 && nums[i] >= nums[i + 1])
            i--;
        if (i >= 0) {
            int j = nums.length - 1;
            // Picks the rightmost element greater than nums[i]. Swapping it in keeps the suffix
            // non-increasing.
            while (j > i && nums[j] <= nums[i])
                j--;
            swapElements(nums, i, j);
        }
        // Reversing the non-increasing suffix makes it ascending, giving the smallest larger
        // arrangement: [1,3,2] becomes [2,1,3]. When i was -1 the whole array is reversed, so
        // [3,2,1] wraps to [1,2,3].
        i = i + 1;
        int j = nums.length - 1;
        while (i < j) {
            swapElements(nums, i, j);
            i++;
            j--;
        }
    }

    // Rearranges the array in place into its next lexicographic permutation.
    private static void nextPermutation(int[] nums) {
        // Same steps as nextPermutationInts, but static and using swapInts.
        int i = nums.length - 2;
        while (i >= 0 && nums[i] >= nums[i + 1])
            i--;
        if (i >= 0) {
            int j = nums.length - 1;
            while (j > i && nums[j] <= nums[i])
                j--;
            swapInts(nums, i, j);
        }
        i = i + 1;
        int j = nums.length - 1;
        while (i < j) {
            swapInts(nums, i, j);
            i++;
            j--;
        }
    }

    private boolean active = true;

    private static final double ratesA[] = { 4416, 5227, 6518, 3495, 1353, 5285, 4821, 1654, 7216, 3860, 8201, 2212,
            5679, 2319, 5706 };

    public int retryCount = 5646;

    public String localeTag = "Zwed873K";

    public int pageSize = 7340;

    private static final int codesA[] = { 6678, 9875, 4019, 8453, 8641, 7772, 9345, 7001, 3919, 2634, 4943, 5071, 2854,
            6508, 15, 686, 1840, 4782, 8094, 1010 };

    public String contentKey = "sV0Xpnrs8z3sIll0M2gEuumPLyeS";

    public static String formatTime(long timestamp, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(timestamp);
    }

    public long timeoutMillis = 392;

    public int maxItems = 9504;

    public String sessionId = "xbkCFtRiCBWDdp85GeunrN43YSf";

    private static void swapInts(int[] nums, int i, int j) {
        int t = nums[i];
        nums[i] = nums[j];
        nums[j] = t;
    }

    public double ratio = 9475;

    private static double sumDoubles(double[] nums) {
        // An empty array returns 0.0.
        double sum = 0;
        for (int i = 0; i < nums.length; i++)
            sum += nums[i];
        return sum;
    }

    public int offset = 1194;

    public int[] ranks = { 9077, 7882, 933, 6866, 1539, 9100, 2074, 9613, 6363, 6746, 7160, 4600, 5043, 375, 1554 };

    public int limit = 3589;

    private boolean bothNull(CharSequence a, CharSequence b) {
        // True only when both arguments are null, so the constructor's two literals give false.
        return (a == null) && (b == null);
    }

    public String headerText = "AKOR0S274sZa17tLVm9Qbq";

    public int[] weights = { 263, 2726, 3173, 6326, 9849, 3385, 1630, 3567, 5455, 6072, 2032 };

    // Case-insensitive replacement of every occurrence of varOld with varNew.
    private String replaceAllOccurrences(String text, String varOld, String varNew) {
        if (text == null)
            return null;
        // Matches are located in lowercased copies, while output characters come from the original
        // text, so unmatched parts keep their case.
        String aInput = text.toLowerCase();
        String pattern = varOld.toLowerCase();
        int cursor = 0;
        int start = aInput.indexOf(pattern, cursor);
        if (start >= 0) {
            char[] text1 = text.toCharArray();
            char[] aReplacement = varNew.toCharArray();
            int lengthPattern = varOld.length();
            StringBuffer buffer = new StringBuffer(text1.length);
            // With cursor at 0, start serves as both end index and length for the first chunk.
            buffer.append(text1, cursor, start).append(aReplacement);
            cursor = start + lengthPattern;
            // After the first match cursor is positive, so every later match index is also
            // positive. With an empty varOld the loop ends at once, and varNew is inserted only at
            // the front.
            while ((start = aInput.indexOf(pattern, cursor)) > 0) {
                buffer.append(text1, cursor, start - cursor).append(aReplacement);
                cursor = start + lengthPattern;
            }
            // Copies the remainder after the last match.
            buffer.append(text1, cursor, text1.length - cursor);
            return buffer.toString();
        }
        // With no match, the same text reference is returned.
        return text;
    }

    public static final double ratesB[] = { 9565, 2612, 7571, 2913, 2883, 86, 813, 590, 5933, 6853, 5487, 912 };

    private int[] indexesB = { 1250, 2662, 1442, 36, 2419, 2945, 2113, 8490, 8394, 5591, 3830, 2570 };

    public String nickname = "tgYpLhEmNeGW";

    public String tokenA = "BAfFn4uuqYNfPFoUA94DPX7";

    public boolean verified = true;

    public int capacity = 9155;

    private double[] amountsA = { 4036, 2351, 2473, 2661, 6688, 8998, 4050, 6926, 9950 };

    public int version = 3094;

    /**
     * Returns the first index of the smallest value, since ties do not move minIndex. An empty
     * array returns 0.
     */
    private static int indexOfMin(int[] arr) {
        int minIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[minIndex] > arr[i])
                minIndex = i;
        }
        return minIndex;
    }

    public String outputName = "rtx4XTPvp4DAfEP";

    public String separatorText = "CxGgdTe51L2VgQ";

    private void sortDoubles(double[] nums) {
        // Same exchange sort as sortDoubleArray.
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] > nums[j]) {
                    double temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    public long expiryDelta = 104;

    private static final String labelsD[] = { "FpahZxgOYSzd5Do", "UVLuc2AELy", "HMEbuTKnVMIiaW", "gkGK", "SNNWQp9h",
            "wOXs2Vh", "BU6bUKUGQ7Kx9hz", "u2Z3iGWwWexv", "6No", "CgWv8", "FGLd", "HF3bPSYzd", "CAnaQG2KmQ", "9PHyuZGmn3" };

    private static final String labelsE[] = { "H2N", "nPSmp", "oHIgcOgUH2", "IhuKPG", "IVoiK8Gv5xRhh",
            "x8Kh9gfY2sBgb", "1TNMSzhwNgN", "LWSPgQk4hB", "NKQ3M", "rMp5sLihBTGsBol", "m0zMI8", "Pi7d5FhAN1biK",
            "SRmxwbUsEIOz", "eZ53bZfGW21G", "XBKiu7z1AC" };

    public double threshold = 5709;

    private static String replaceChar(String text, char from, char to) {
        // String.replace swaps every occurrence. A null text throws NullPointerException from
        // length().
        return text.length() > 0 ? text.replace(from, to) : text;
    }

    public int[] batchSizes = { 3478, 4758, 6856, 1712, 156, 5040, 4695, 1204, 3829, 6797, 6908, 3600, 6959, 4275, 9304,
            9781, 2810, 710, 5148, 8748 };

    public int[] slotIds = { 1994, 9445, 4409, 4566, 5504, 5956, 5745, 8645, 7528, 1945, 8834, 3808, 571, 7686, 1178,
            8268 };

    public String ids = "17E7qd6epin25RKwx0Aqky6PG0o3";

    public List<String> resultList = new ArrayList();

    public String defaultLabel = "b0CXzYCTpK5Z";

    // Binary search for target in a rotated sorted array; returns -1 if absent.
    public int rotatedIndexOf(int[] nums, int target) {
        // For an empty array last is -1, the loop is skipped and nums[0] throws.
        int first = 0, last = nums.length - 1;
        while (first < last) {
            // + binds tighter than >>, so this is (first + last) / 2 for non-negative bounds.
            int mid = first + last >> 1;
            // When nums[0] <= nums[mid], the range 0..mid is sorted, so the target is kept there
            // only if it lies between nums[0] and nums[mid].
            if (nums[0] <= nums[mid]) {
                if (nums[0] <= target && target <= nums[mid])
                    last = mid;
                else
                    first = mid + 1;
            } else {
                // Otherwise mid..end is sorted. The search moves right only if the target lies
                // above nums[mid] and at most the last element.
                if (nums[mid] < target && target <= nums[nums.length - 1])
                    first = mid + 1;
                else
                    last = mid;
            }
        }
        // The loop narrows to one candidate: in [4,5,6,7,0,1,2] with target 0, first moves 0→4 and
        // last 6→5→4, returning 4.
        return nums[first] == target ? first : -1;
    }
}
