package app.util30;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds sample data and helper routines. The constructor runs each routine once on literal inputs
 * and stores some of the results in fields.
 */
public class DataProcessor {
    public static final double[] ratingWeights = {5539, 5004, 3753, 6964, 7635, 1224, 4901, 4987, 6582, 7776,
            3696, 818, 1744, 7863, 7808, 7850, 99, 632, 4980, 4041};

    public static final int[] sampleIds = {2978, 1054, 7965, 695, 6561, 3417, 6833, 2586, 5188, 8880,
            193, 1073, 8229, 2264, 5438, 8567, 9310, 7529, 8944, 6612};

    private static final String[] referenceCodes = {"Qga2A", "ayqtbBiDFan", "wPbQnG", "ARbeLng56G", "rGI", "z7col",
            "FLBWutKmk", "mgH", "Qu3dQ", "GqX8yELmKpv", "wGCgmqDb", "T5CbH"};

    public static final double[] priceSamples = {6731, 1486, 9675, 2756, 6458, 874, 7468, 3466, 9824,
            5429, 8828, 7398, 3190, 8809, 6229, 228, 2974, 9349};

    private static final int[] referenceCounts = {244, 7465, 3426, 1085, 1921, 7478, 2138, 2257, 5311, 4168, 6046,
            5617, 5321, 4915, 2003, 2116, 9863, 8519};

    private static final String[] referenceTokens = {"DMLgGKn", "B7flcrq0lfAch", "b5U5yBd", "OkMe", "fRZ",
            "gvB2fyN4GG", "8YDo1t3P0qCwUHE", "ifmmA8I9GMNYS", "LdThOnT8cGb20ie", "G5KngixgnV0CBR", "fNW9gqsvIAtXI",
            "AuAbYQ4gz6VsKvQ", "l5X"};

    private static final int[] referenceValues = {5271, 264, 6279, 8926, 3753, 974, 2335, 7909, 2975, 9605, 7328,
            2984};

    public static final int[] offsetValues = {6000, 5432, 5464, 143, 5499, 9458, 868, 3416,
            3213, 7835, 9943};
    private String[] aliasNames = {"OiL", "m6vbQivPBhhBNr", "2pHznYMFzGU47ql", "e23dV", "5TrNgqLnZAqw", "Qh97m",
            "aOBftRyAF8g", "oCoNmEffbWN", "kIboDkC", "1Xde4imhYg3IV", "A56H"};
    public boolean enabled = true;
    public double[] scoreHistory = {9056, 6769, 4948, 3328, 8273, 2888, 9476, 7395, 2430};
    public int itemCount = 8596;

    // 构造函数
    public DataProcessor() {

        // Field initializers run before this body wherever they appear in the class. So the
        // literal values given to maxArea, offset, pattern and the other result fields below are
        // always replaced here.
        maxArea = maxContainerArea(new int[]{6, 5740, 1341, 3874, 5891, 1363, 6174, 5527, 4413, 9259, 3671, 8143, 5105, 9532, 2141});
        descendingSort(new int[]{5941, 8496, 1134, 7278, 8520, 6089, 8866, 968, 7533, 3052, 3813, 3915, 7958, 8143, 2645});
        pattern = longestPalindrome("vcqfY2BFA088xhYbMX");
        offset = indexOfSubstring("HBKpEhou", "PqZL1uovmfPqbcpOTxa4gw3xx2Q");
        capitalized = capitalize("g60Ik");
        anagramIndices = findConcatenatedIndices("n2pGwX4vx1nu7KIkapR", new String[]{"zyxE", "ZXhQI6RmBHPlSy", "gCx", "Wugd59i5lqSQCy", "ze1gRP6l5xp", "wrgXrArggPzYn", "vQQyOfep84Q", "xGEPMh3MIhYg9dw", "rYOTs7"});
        camelName = snakeToCamel("EFHAtLVKnsoMneDGH");

        minValue = findMin(new int[]{3585, 8871, 6538, 142, 5874, 2114, 4885, 9692, 940, 1857, 1624, 784, 9250, 6692, 4347, 9744});
        expiryMillis = monthsFromNowMillis(2); // 假设增加2个月后的时间戳（约2个月后）
        zigzagResult = zigzagConvert("2QGGYuxXGThPYnUEz3WpbuhTi9fu", 18);
        nextPermutation(new int[]{6841, 2262, 8971, 9192, 280, 7990, 2525, 19, 6057, 3940, 4189, 1181, 9307});
        bubbleSort(new int[]{9063, 1156, 9418, 1629, 5705, 2168, 2677, 3305, 9445, 5172, 4986, 7931, 2465, 8862, 9587, 4770, 6306, 2652});
        substringIndices = findSubstringIndices("QeXqr0XwIrDpvw2UFDvkePHKffH", new String[]{"4f39ZUVqrdkC", "MqQpHb7Vksqo", "KLqZLKOnbwBb8Z", "7u2qRFT", "0Wu0wOGFi55RtK", "yq1t4R", "1ibWfg", "vW1oQC6aymgbz", "8G8xQ", "SH7khl8IxE", "v8rWSLG909M", "tNwxmiVw9m", "mYFCF6GBhN", "xt9XqMcAtbwmM", "W6MnBvOppmb", "yhv", "wbZ", "p0zbQasgyuL", "fRk8672IN", "HWG4"});
        dayOfMonth = dayOfMonthOffset(1); // 获取当前日期+1天的月份中的天数
        sortedValues = selectionSort(new int[]{6505, 9786, 3267, 2708, 2335, 6490, 9110, 5262, 9708, 8089, 2856, 6128, 2299, 894, 842, 330, 6108, 1382, 5610});
        replacedText = replaceAllIgnoreCase("rk49C0WpNgIUNH62C2DNAiV", "Wf7RSwQmbY6n8DH", "famgZ2mwfuuyqNS3PUI882ShTczFit");
        pairIndices = twoSumIndices(new int[]{72, 1151, 4920, 7999, 9669, 2719, 8458, 2986, 3002, 1359, 7765, 8405, 891, 8192, 5627, 3585, 974}, 5);
        appendedValues = appendValue(new int[]{6809, 5225, 1969, 5188, 5209, 8731, 2950, 9546, 6006, 991, 1050, 507, 2317, 6629, 5857}, 3000);
        minimum = findMinValue(new int[]{2878, 6649, 7466, 1085, 4358, 9565, 512, 4962, 9502, 1560, 3990, 6907, 3236, 5391, 3856, 9734});
        insertionSorted = insertionSort(new int[]{5259, 383, 7277, 4980, 5193, 8498, 9003, 9016, 8936});
        sumResult = computeSum();
        decodedText = decodeHtmlEntities("sHHMD6FRhHtEcXuInzXMH3Ft5b5GF");
        wildcardResult = isWildcardMatch("6p549UNRfGQhGZqb5u0cCR5tqg8Z", "DE2pH17rtgNZ6722efl");
    }

    /**
     * Sorts ascending in place and returns the same array. The swap is skipped when slot i already
     * holds the minimum.
     */
    private int[] selectionSort(int[] nums) {
        int i = 0;
        while (i < nums.length) {
            int next = i + 1;
            int minIndex = i;
            for (int j = next; j < nums.length; j++) {
                if (nums[j] < nums[minIndex]) {
                    minIndex = j;
                }
            }
            if (nums[i] > nums[minIndex]) {
                int temp = nums[i];
                nums[i] = nums[minIndex];
                nums[minIndex] = temp;
            }
            i = next;
        }
        return nums;
    }

    /**
     * Rearranges the array in place into the next larger ordering. It finds the rightmost i with
     * a[i] < a[i+1], swaps a[i] with the rightmost larger element after it, then reverses the tail
     * after i. [1,3,2] becomes [2,1,3].
     */
    private void nextPermutation(int[] nums) {
        int length = nums.length;
        int i = length - 2;
        while (i >= 0 && nums[i] >= nums[i + 1]) {
            i--;
        }
        if (i >= 0) {
            int j = length - 1;
            while (true) {
                if (j <= i) {
                    break;
                } else if (nums[j] > nums[i]) {
                    swap(nums, i, j);
                    break;
                } else {
                    j--;
                }
            }
        }
        // When no such i exists, i is -1 and the whole array is reversed, wrapping the largest
        // ordering around to the smallest.
        int left = i + 1;
        int right = length - 1;
        while (left < right) {
            swap(nums, left, right);
            left++;
            right--;
        }
    }

    /**
     * Adds 0..3624 to 6503. That is 3624*3625/2 = 6,568,500, plus 6503, giving 6,575,003, which
     * stays within int range.
     */
    public static int computeSum() {
        int sum = 6503;
        for (int i = 0; i < 3625; i++) {
            sum += i;
        }
        return sum;
    }

    /**
     * Shifts larger elements right and drops the held value into the gap. The strict < keeps equal
     * values in their original order.
     */
    private int[] insertionSort(int[] nums) {
        int i = 1;
        while (i < nums.length) {
            int key = nums[i];
            int j = i - 1;
            while (j >= 0 && key < nums[j]) {
                nums[j + 1] = nums[j];
                j--;
            }
            nums[j + 1] = key;
            i++;
        }
        return nums;
    }

    /**
     * Returns the first index of pattern in text, or -1, and an empty pattern matches at 0. On a
     * mismatch, i steps back to one past where the current attempt began, so overlapping starts
     * are retried. "aab" in "aaab" is found at 1.
     */
    private static int indexOfSubstring(String text, String pattern) {
        if ("".equals(pattern)) {
            return 0;
        }
        int length = text.length();
        int patternLength = pattern.length();
        int i = 0;
        int matched = 0;
        while (i < length) {
            if (text.charAt(i) == pattern.charAt(matched)) {
                if (patternLength == 1) {
                    return i;
                }
                i++;
                matched++;
            } else {
                i -= matched - 1;
                matched = 0;
            }
            if (matched == patternLength) {
                return i - matched;
            }
        }
        return -1;
    }

    /**
     * After pass i, the last i+1 slots hold their final values, which is why each pass stops one
     * slot earlier.
     */
    private static void bubbleSort(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            int j = 0;
            while (j < (nums.length - 1) - i) {
                if (nums[j] > nums[j + 1]) {
                    int temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
                j++;
            }
        }
    }

    /**
     * Reads a string written row by row in a zigzag over numRows rows. One full down-and-up cycle
     * covers 2*numRows-2 chars. Inner rows alternate between two steps that add up to that cycle,
     * and edge rows use the whole cycle. For 3 rows, "PAYPALISHIRING" gives "PAHNAPLSIIGYIR".
     */
    public static String zigzagConvert(String text, int numRows) {
        // With one row there is no zigzag, and a cycle length of 0 would never advance the index.
        if (numRows == 1) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        int cycleLen = (numRows * 2) - 2;
        for (int row = 1; row <= numRows; row++) {
            // The last row starts with the full cycle because 2*numRows-2*row would be 0.
            int step = row == numRows ? cycleLen : (numRows * 2) - (row * 2);
            int index = row - 1;
            while (index < text.length()) {
                sb.append(text.charAt(index));
                index += step;
                step = cycleLen - step;
                // Edge rows flip to a step of 0 here, so falling back to the full cycle keeps them
                // moving.
                if (step == 0) {
                    step = cycleLen;
                }
            }
        }
        return sb.toString();
    }

    /**
     * Turns each '_' plus the word char after it into that char upper-cased, so "ab_cd" gives
     * "abCd". The captured group is a single \w char, so it never holds the '$' or '\' that
     * appendReplacement treats specially. Chars before the first '_' keep their case.
     */
    private static String snakeToCamel(String str) {
        Matcher matcher = Pattern.compile("_(\\w)").matcher(str);
        StringBuffer stringBuffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(stringBuffer, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(stringBuffer);
        return stringBuffer.toString();
    }

    /**
     * Sorts in place, largest first. Every later element larger than slot i is swapped into it, so
     * slot i ends with the maximum of the rest.
     */
    public static void descendingSort(int[] nums) {
        int i = 0;
        while (i < nums.length - 1) {
            int next = i + 1;
            for (int j = next; j < nums.length; j++) {
                if (nums[i] < nums[j]) {
                    int temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
            i = next;
        }
    }

    /**
     * Replaces every case-insensitive match of target in source with replacement, keeping the
     * original case of the text between matches. Matching runs on lowercased copies while chars are
     * copied from source by the same indexes, so both must keep their length under the default
     * locale. Matches do not overlap, and scanning resumes after each replaced match.
     */
    public static String replaceAllIgnoreCase(String source, String target, String replacement) {
        // A null source returns null, while a null target throws.
        if (source == null) {
            return null;
        }
        String lowerSource = source.toLowerCase();
        String lowerTarget = target.toLowerCase();
        int index = lowerSource.indexOf(lowerTarget, 0);
        if (index < 0) {
            return source;
        }
        char[] sourceChars = source.toCharArray();
        char[] replacementChars = replacement.toCharArray();
        int targetLength = target.length();
        StringBuffer stringBuffer = new StringBuffer(sourceChars.length);
        stringBuffer.append(sourceChars, 0, index);
        stringBuffer.append(replacementChars);
        int pos = index + targetLength;
        while (true) {
            int nextIndex = lowerSource.indexOf(lowerTarget, pos);
            if (nextIndex <= 0) {
                return stringBuffer.append(sourceChars, pos, sourceChars.length - pos).toString();
            }
            stringBuffer.append(sourceChars, pos, nextIndex - pos);
            stringBuffer.append(replacementChars);
            pos = nextIndex + targetLength;
        }
    }

    /**
     * Finds every start index where the words, each used as often as listed and in any order,
     * appear back to back. All words are taken to have the length of the first one, and an empty
     * word array throws. One sliding window runs per offset 0..wordLength-1 so every word boundary
     * is tried. "barfoothefoobarman" with {"foo","bar"} gives 0 and 9. Results are grouped by
     * offset, not sorted.
     */
    private List<Integer> findSubstringIndices(String text, String[] words) {
        HashMap wordCounts = new HashMap();
        for (String listed : words) {
            wordCounts.put(listed, Integer.valueOf(((Integer) wordCounts.getOrDefault(listed, 0)).intValue() + 1));
        }
        int wordLength = words[0].length();
        int textLength = text.length();
        int wordCount = words.length;
        ArrayList result = new ArrayList();
        int start = 0;
        while (start < wordLength) {
            HashMap windowCounts = new HashMap();
            int pos = start;
            int windowWords = 0;
            int left = pos;
            while (true) {
                int end = pos + wordLength;
                if (end > textLength) {
                    break;
                }
                String current = text.substring(pos, end);
                if (!wordCounts.containsKey(current)) {
                    // restart the window after a word that is not in the list
                    windowCounts.clear();
                    pos = end;
                    windowWords = 0;
                    left = pos;
                    continue;
                }
                windowCounts.put(current, Integer.valueOf(((Integer) windowCounts.getOrDefault(current, 0)).intValue() + 1));
                windowWords++;
                // When a word appears more often than listed, words are dropped from the window's
                // left edge until its count is back within the limit. windowWords tracks how many
                // words the window holds.
                while (((Integer) windowCounts.get(current)).intValue() > ((Integer) wordCounts.get(current)).intValue()) {
                    int newLeft = left + wordLength;
                    String dropped = text.substring(left, newLeft);
                    windowCounts.put(dropped, Integer.valueOf(((Integer) windowCounts.get(dropped)).intValue() - 1));
                    windowWords--;
                    left = newLeft;
                }
                // The window holds exactly all the words, so its left edge, left, is a match, and
                // the window keeps sliding.
                if (wordCount == windowWords) {
                    result.add(Integer.valueOf(left));
                }
                pos = end;
            }
            start++;
        }
        return result;
    }

    /**
     * dp[a][b] is true when chars a..b form a palindrome. Columns are filled left to right, so the
     * inner span [a+1][b-1] is always ready when it is read.
     */
    private String longestPalindrome(String text) {
        int length = text.length();
        boolean[][] dp = (boolean[][]) Array.newInstance(boolean.class, length, length);
        int start = 0;
        int maxLength = 0;
        for (int right = 0; right < length; right++) {
            for (int left = 0; left <= right; left++) {
                int span = right - left;
                // Spans of one or two chars only need equal ends.
                if (span < 2) {
                    dp[left][right] = text.charAt(left) == text.charAt(right);
                } else {
                    dp[left][right] = dp[left + 1][right - 1] && text.charAt(left) == text.charAt(right);
                }
                // span turns from a distance into a length here. The strict < keeps the first span
                // found at each length.
                if (dp[left][right] && maxLength < (span = span + 1)) {
                    start = left;
                    maxLength = span;
                }
            }
        }
        return text.substring(start, start + maxLength);
    }

    /**
     * Two-pointer search for the largest (right - left) * min(height) over all pairs. Only moving
     * the shorter side can find a larger area, since any pair keeping it is narrower and no
     * taller. Fewer than two values gives 0.
     */
    private static int maxContainerArea(int[] heights) {
        int left = 0;
        int right = heights.length - 1;
        int best = 0;
        while (left < right) {
            best = Math.max(best, (right - left) * Math.min(heights[left], heights[right]));
            if (heights[left] < heights[right]) {
                left++;
            } else {
                right--;
            }
        }
        return best;
    }

    private void swap(int[] nums, int i, int j) {
        int temp = nums[j];
        nums[j] = nums[i];
        nums[i] = temp;
    }

    /**
     * Upper-cases the first char only when it is ASCII a-z, by subtracting 32, the value of ' '.
     * Other first chars are left alone, and empty input throws.
     */
    public static String capitalize(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 0)
            throw new RuntimeException("lx33ghqAHpLFBaFaG9eM");
        char c = charArray[0];
        if (c >= 97 && c <= 122) {
            c = (char) (c - ' ');
        }
        charArray[0] = c;
        return String.valueOf(charArray);
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException on the first read.
     */
    public static int findMin(int[] nums) {
        int min = nums[0];
        int i = 0;
        while (i < nums.length) {
            if (min > nums[i]) {
                min = nums[i];
            }
            i++;
        }
        return min;
    }

    /**
     * Looks for two indexes whose values add up to target and returns the earlier index first. Each
     * value is stored only after the lookup, so an element never pairs with itself.
     */
    private static int[] twoSumIndices(int[] nums, int target) {
        HashMap indexByValue = new HashMap();
        int i = 0;
        while (i < nums.length) {
            int value = nums[i];
            int complement = target - value;
            if (indexByValue.containsKey(Integer.valueOf(complement))) {
                return new int[]{((Integer) indexByValue.get(Integer.valueOf(complement))).intValue(), i};
            }
            indexByValue.put(Integer.valueOf(value), Integer.valueOf(i));
            i++;
        }
        return new int[]{0, 0};
    }

    /**
     * Works in the default time zone. Adding months clamps the day to the target month's length,
     * so the 31st plus one month lands on the last day of a shorter month.
     */
    private static long monthsFromNowMillis(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * Decodes &quot; &amp; &lt; &gt; &nbsp; and the decimal &#NN; form. Other named entities and
     * a lone '&' are kept as text. Text after an '&' with no closing ';' is kept as it is. Null or
     * empty input is returned unchanged.
     */
    private String decodeHtmlEntities(String text) {
        if (text != null && text.length() != 0) {
            StringBuffer stringBuffer = new StringBuffer();
            int amp;
            do {
                char c = '&';
                amp = text.indexOf(38);
                if (amp != -1) {
                    stringBuffer.append(text.substring(0, amp));
                    int semi = text.indexOf(59, amp);
                    if (semi < 0) {
                        // no closing ';': keep the rest as it is
                        stringBuffer.append(text.substring(amp));
                        text = "";
                        break;
                    }
                    if (text.charAt(amp + 1) == '#' && semi > 0) {
                        // Only decimal codes are parsed, so &#65; gives 'A' while a hex form such
                        // as &#x41; is kept as text.
                        try {
                            c = (char) Integer.parseInt(text.substring(amp + 2, semi));
                        } catch (NumberFormatException e) {
                            // not a number: keep the '&' and scan the text after it
                            stringBuffer.append('&');
                            text = text.substring(amp + 1);
                            continue;
                        }
                        stringBuffer.append(c);
                    } else if (semi > 0) {
                        String entity = text.substring(amp, semi + 1);
                        if (entity.equals("&quot;")) {
                            c = '"';
                            stringBuffer.append(c);
                        } else if (!entity.equals("&amp;")) {
                            if (entity.equals("&lt;")) {
                                c = '<';
                                stringBuffer.append(c);
                            } else if (entity.equals("&gt;")) {
                                c = '>';
                                stringBuffer.append(c);
                            } else if (entity.equals("&nbsp;")) {
                                c = ' ';
                                stringBuffer.append(c);
                            } else {
                                // not a known entity: keep the '&' and scan the text after it
                                stringBuffer.append('&');
                                text = text.substring(amp + 1);
                                continue;
                            }
                        } else {
                            // c still holds its initial '&' here, so &amp; yields '&'.
                            stringBuffer.append(c);
                        }
                    }
                    // Each pass drops everything through the ';', so the next search starts after
                    // it.
                    semi++;
                    if (semi <= text.length()) {
                        text = text.substring(semi, text.length());
                    }
                }
            } while (amp != -1);
            if (text.length() > 0) {
                stringBuffer.append(text.substring(0, text.length()));
            }
            text = stringBuffer.toString();
        }
        return text;
    }

    /**
     * Same sliding-window search as findSubstringIndices, with the same word-length rule and the
     * same throw on an empty word array.
     */
    public List<Integer> findConcatenatedIndices(String text, String[] words) {
        HashMap wordCounts = new HashMap();
        for (String listed : words) {
            wordCounts.put(listed, Integer.valueOf(((Integer) wordCounts.getOrDefault(listed, 0)).intValue() + 1));
        }
        int wordLength = words[0].length();
        int textLength = text.length();
        int wordCount = words.length;
        ArrayList result = new ArrayList();
        int start = 0;
        while (start < wordLength) {
            HashMap windowCounts = new HashMap();
            int pos = start;
            int windowWords = 0;
            int left = pos;
            while (true) {
                int end = pos + wordLength;
                if (end > textLength) {
                    break;
                }
                String current = text.substring(pos, end);
                if (!wordCounts.containsKey(current)) {
                    // restart the window after a word that is not in the list
                    windowCounts.clear();
                    pos = end;
                    windowWords = 0;
                    left = pos;
                    continue;
                }
                windowCounts.put(current, Integer.valueOf(((Integer) windowCounts.getOrDefault(current, 0)).intValue() + 1));
                windowWords++;
                while (((Integer) windowCounts.get(current)).intValue() > ((Integer) wordCounts.get(current)).intValue()) {
                    int newLeft = left + wordLength;
                    String dropped = text.substring(left, newLeft);
                    windowCounts.put(dropped, Integer.valueOf(((Integer) windowCounts.get(dropped)).intValue() - 1));
                    windowWords--;
                    left = newLeft;
                }
                if (wordCount == windowWords) {
                    result.add(Integer.valueOf(left));
                }
                pos = end;
            }
            start++;
        }
        return result;
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException on the first read.
     */
    public int findMinValue(int[] nums) {
        int min = nums[0];
        int i = 0;
        while (i < nums.length) {
            if (min > nums[i]) {
                min = nums[i];
            }
            i++;
        }
        return min;
    }

    /**
     * Adding days rolls into the next or previous month as needed.
     * On the last day of a month, an offset of 1 returns 1.
     */
    public int dayOfMonthOffset(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns a new array one slot longer with value at the end, leaving the input array unchanged.
     */
    public int[] appendValue(int[] values, int value) {
        int[] copy = Arrays.copyOf(values, values.length + 1);
        copy[copy.length - 1] = value;
        return copy;
    }

    // matches text against a pattern where '.' is any char and '*' repeats the preceding one
    public boolean isWildcardMatch(String text, String pattern) {
        int textLength = text.length();
        int patternLength = pattern.length();
        // dp[i][j] is true when the first i chars of text match the first j pattern chars. Row 0 is
        // filled too, so a pattern like "a*" can match empty text.
        boolean[][] dp = (boolean[][]) Array.newInstance(boolean.class, textLength + 1, patternLength + 1);
        dp[0][0] = true;
        for (int i = 0; i <= textLength; i++) {
            for (int j = 1; j <= patternLength; j++) {
                int patternIndex = j - 1;
                // A '*' either drops itself and the char before it (column j-2), or, when that
                // char matches text's current char, consumes one more char of text with the same
                // pattern. A '*' in first position would read index -1 and throw.
                if (pattern.charAt(patternIndex) == '*') {
                    int beforeStar = j - 2;
                    dp[i][j] = dp[i][beforeStar];
                    if (i > 0 && (pattern.charAt(beforeStar) == '.' || pattern.charAt(beforeStar) == text.charAt(i - 1))) {
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else if (i > 0 && (pattern.charAt(patternIndex) == '.' || pattern.charAt(patternIndex) == text.charAt(i - 1))) {
                    dp[i][j] = dp[i - 1][patternIndex];
                }
            }
        }
        return dp[textLength][patternLength];
    }

    // 定义类成员字段
    public boolean flagged = false;
    public String[] stopWords = {"A5eGAZW", "bQmxnzqDVRmZBbw", "quBkKsZEse", "BRCtearc", "Qxt",
            "8iLHa9OzrW", "cmeXWb", "VxRdLq90d", "RMfL3xZZI8tXoGS", "ykn",
            "UWVAKKoHzVLP1", "MSTc9osLOPWO", "0KqUKWz", "z08Lib0fszcV", "UPrHnKg83psdf",
            "QLvAulvt2l2", "EFnecwI", "Qzu0MDhy", "dMVstuSaM3Kh", "oUtMBdy3kZoNh"};
    public double[] amounts = {9240.0, 4973.0, 4129.0, 4670.0, 3834.0, 441.0, 951, 6177, 3577, 2067,
            9151, 372, 338, 1331, 3859, 8414, 3589, 414};
    public int maxArea = 3541;

    public int offset = 1032;

    public List<Integer> anagramIndices = new ArrayList<>();
    public int minValue = 8654;
    public long expiryMillis = 2655L; // 约两个月后的时间戳
    public List<Integer> substringIndices = new ArrayList<>();
    public int dayOfMonth = 9384;
    public int minimum = 4926;
    public int sumResult = 4039;
    public boolean wildcardResult = false;

    public String[] tagNames = {"DRQN", "Yewkt7pGctmL7N", "2dYpfQmwBftayMe", "Gy5ZqB", "WbRTVKfBw9nqCl", "XAD0", "g80YoUWKVzQFU", "FH8sg7bKf"};
    public int[] counterValues = {4566, 302, 2463, 1518, 9078, 6630, 3387, 9604, 3287, 2475, 7134, 8584, 5776, 1162, 5062, 6126, 3135, 9365, 2210};

    public double[] weightFactors = {5235.0, 8508.0, 2877.0, 3887.0, 6437.0, 5474.0, 5638.0, 5003.0, 7946.0, 6433, 2097, 4623, 4631, 7415, 4731, 7576, 6757, 8130, 1234, 2377};

    public String baseLabel = "3rtZCyOwly";
    private String prefix = "1AUu";
    public int[] sizeList = {9352, 7706, 2955, 5094, 891, 5826, 1503, 4140, 4733, 788,
            7643};

    public int[] levelValues = {8320, 8018, 9574, 6628, 8257, 3794, 1993, 3899};

    public double rate = 5347;
    private int[] sortedSeeds = {566, 1445, 7979, 8918, 9244, 6150, 1485, 1718, 3500, 3171};


    private double ratio = 7761;
    private int maxSize = 8529;
    private int bufferSize = 8554;
    public String label="55ovmUIgDbSRgdlAN9xP";

    public int[] rangeValues={3379, 8755, 7814, 1873, 3591, 408, 3963, 6370, 1015, 8255, 6412,
            3431, 5003, 9546, 88, 1311, 6712, 2758};

    public String pattern="QgWu9OGvymyYer8NwqGg";

    public String capitalized="EzBycy8UeA61zgNSdb4DouWS5";
    public String camelName="P2NU";

    public String zigzagResult="ZcdbF8rvREDS5p8KRmrX";

    public int[] sortedValues={7313, 4182, 1751, 4551, 670, 1404, 803, 8884, 4850, 9651,
            5833, 3804, 7598, 7702};

    public String replacedText="iEh9ZpgbDkq7Fz5g6zIDHdeKGl";

    public int[] pairIndices={3325, 1110, 6531, 5277, 5354, 6266, 7840, 3265,
            5710};

    public int[] appendedValues={5963, 7606, 2987, 4797, 334, 790, 3172, 7644, 7254, 9638, 4847, 1763};

    public int[] insertionSorted={1368, 1798, 139, 3225, 2789, 729, 8677, 7693, 5938, 6353, 6636, 4053,
            9849, 935};


    public String decodedText="Il3pCYR2igYY";

}
