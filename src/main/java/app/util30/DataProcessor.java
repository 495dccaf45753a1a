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
    private int[] selectionSort(int[] iArr) {
        int i = 0;
        while (i < iArr.length) {
            int i2 = i + 1;
            int i3 = i;
            for (int i4 = i2; i4 < iArr.length; i4++) {
                if (iArr[i4] < iArr[i3]) {
                    i3 = i4;
                }
            }
            if (iArr[i] > iArr[i3]) {
                int i5 = iArr[i];
                iArr[i] = iArr[i3];
                iArr[i3] = i5;
            }
            i = i2;
        }
        return iArr;
    }

    /**
     * Rearranges the array in place into the next larger ordering. It finds the rightmost i with
     * a[i] < a[i+1], swaps a[i] with the rightmost larger element after it, then reverses the tail
     * after i. [1,3,2] becomes [2,1,3].
     */
    private void nextPermutation(int[] iArr) {
        int length = iArr.length;
        int i = length - 2;
        while (i >= 0 && iArr[i] >= iArr[i + 1]) {
            i--;
        }
        if (i >= 0) {
            int i2 = length - 1;
            while (true) {
                if (i2 <= i) {
                    break;
                } else if (iArr[i2] > iArr[i]) {
                    swap(iArr, i, i2);
                    break;
                } else {
                    i2--;
                }
            }
        }
        // When no such i exists, i is -1 and the whole array is reversed, wrapping the largest
        // ordering around to the smallest.
        int i3 = i + 1;
        int i4 = length - 1;
        while (i3 < i4) {
            swap(iArr, i3, i4);
            i3++;
            i4--;
        }
    }

    /**
     * Adds 0..3624 to 6503. That is 3624*3625/2 = 6,568,500, plus 6503, giving 6,575,003, which
     * stays within int range.
     */
    public static int computeSum() {
        int i = 6503;
        for (int i2 = 0; i2 < 3625; i2++) {
            i += i2;
        }
        return i;
    }

    /**
     * Shifts larger elements right and drops the held value into the gap. The strict < keeps equal
     * values in their original order.
     */
    private int[] insertionSort(int[] iArr) {
        int i = 1;
        while (i < iArr.length) {
            int i2 = iArr[i];
            int i3 = i - 1;
            while (i3 >= 0 && i2 < iArr[i3]) {
                iArr[i3 + 1] = iArr[i3];
                i3--;
            }
            iArr[i3 + 1] = i2;
            i++;
        }
        return iArr;
    }

    /**
     * Returns the first index of str2 in str, or -1, and an empty str2 matches at 0. On a
     * mismatch, i steps back to one past where the current attempt began, so overlapping starts
     * are retried. "aab" in "aaab" is found at 1.
     */
    private static int indexOfSubstring(String str, String str2) {
        if ("".equals(str2)) {
            return 0;
        }
        int length = str.length();
        int length2 = str2.length();
        int i = 0;
        int i2 = 0;
        while (i < length) {
            if (str.charAt(i) == str2.charAt(i2)) {
                if (length2 == 1) {
                    return i;
                }
                i++;
                i2++;
            } else {
                i -= i2 - 1;
                i2 = 0;
            }
            if (i2 == length2) {
                return i - i2;
            }
        }
        return -1;
    }

    /**
     * After pass i, the last i+1 slots hold their final values, which is why each pass stops one
     * slot earlier.
     */
    private static void bubbleSort(int[] iArr) {
        for (int i = 0; i < iArr.length - 1; i++) {
            int i2 = 0;
            while (i2 < (iArr.length - 1) - i) {
                if (iArr[i2] > iArr[i2 + 1]) {
                    int i3 = iArr[i2 + 1];
                    iArr[i2 + 1] = iArr[i2];
                    iArr[i2] = i3;
                }
                i2++;
            }
        }
    }

    /**
     * Reads a string written row by row in a zigzag over i rows. One full down-and-up cycle covers
     * 2i-2 chars. Inner rows alternate between two steps that add up to that cycle, and edge rows
     * use the whole cycle. For 3 rows, "PAYPALISHIRING" gives "PAHNAPLSIIGYIR".
     */
    public static String zigzagConvert(String str, int i) {
        // With one row there is no zigzag, and a cycle length of 0 would never advance the index.
        if (i == 1) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        int i2 = (i * 2) - 2;
        for (int i3 = 1; i3 <= i; i3++) {
            // The last row starts with the full cycle because 2i-2i would be 0.
            int i4 = i3 == i ? i2 : (i * 2) - (i3 * 2);
            int i5 = i3 - 1;
            while (i5 < str.length()) {
                sb.append(str.charAt(i5));
                i5 += i4;
                i4 = i2 - i4;
                // Edge rows flip to a step of 0 here, so falling back to the full cycle keeps them
                // moving.
                if (i4 == 0) {
                    i4 = i2;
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
    public static void descendingSort(int[] iArr) {
        int i = 0;
        while (i < iArr.length - 1) {
            int i2 = i + 1;
            for (int i3 = i2; i3 < iArr.length; i3++) {
                if (iArr[i] < iArr[i3]) {
                    int i4 = iArr[i3];
                    iArr[i3] = iArr[i];
                    iArr[i] = i4;
                }
            }
            i = i2;
        }
    }

    /**
     * Replaces every case-insensitive match of str2 in str with str3, keeping the original case of
     * the text between matches. Matching runs on lowercased copies while chars are copied from str
     * by the same indexes, so both must keep their length under the default locale. Matches do not
     * overlap, and scanning resumes after each replaced match.
     */
    public static String replaceAllIgnoreCase(String str, String str2, String str3) {
        // A null str returns null, while a null str2 throws.
        if (str == null) {
            return null;
        }
        String lowerCase = str.toLowerCase();
        String lowerCase2 = str2.toLowerCase();
        int indexOf = lowerCase.indexOf(lowerCase2, 0);
        if (indexOf < 0) {
            return str;
        }
        char[] charArray = str.toCharArray();
        char[] charArray2 = str3.toCharArray();
        int length = str2.length();
        StringBuffer stringBuffer = new StringBuffer(charArray.length);
        stringBuffer.append(charArray, 0, indexOf);
        stringBuffer.append(charArray2);
        int i = indexOf + length;
        while (true) {
            int indexOf2 = lowerCase.indexOf(lowerCase2, i);
            if (indexOf2 <= 0) {
                return stringBuffer.append(charArray, i, charArray.length - i).toString();
            }
            stringBuffer.append(charArray, i, indexOf2 - i);
            stringBuffer.append(charArray2);
            i = indexOf2 + length;
        }
    }

    /**
     * Finds every start index where the words, each used as often as listed and in any order,
     * appear back to back. All words are taken to have the length of the first one, and an empty
     * word array throws. One sliding window runs per offset 0..length-1 so every word boundary is
     * tried. "barfoothefoobarman" with {"foo","bar"} gives 0 and 9. Results are grouped by offset,
     * not sorted.
     */
    private List<Integer> findSubstringIndices(String str, String[] strArr) {
        HashMap hashMap = new HashMap();
        for (String str2 : strArr) {
            hashMap.put(str2, Integer.valueOf(((Integer) hashMap.getOrDefault(str2, 0)).intValue() + 1));
        }
        int length = strArr[0].length();
        int length2 = str.length();
        int length3 = strArr.length;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < length) {
            HashMap hashMap2 = new HashMap();
            int i2 = i;
            int i3 = 0;
            int i4 = i2;
            while (true) {
                int i5 = i2 + length;
                if (i5 > length2) {
                    break;
                }
                String substring = str.substring(i2, i5);
                if (!hashMap.containsKey(substring)) {
                    // restart the window after a word that is not in the list
                    hashMap2.clear();
                    i2 = i5;
                    i3 = 0;
                    i4 = i2;
                    continue;
                }
                hashMap2.put(substring, Integer.valueOf(((Integer) hashMap2.getOrDefault(substring, 0)).intValue() + 1));
                i3++;
                // When a word appears more often than listed, words are dropped from the window's
                // left edge until its count is back within the limit. i3 tracks how many words the
                // window holds.
                while (((Integer) hashMap2.get(substring)).intValue() > ((Integer) hashMap.get(substring)).intValue()) {
                    int i6 = i4 + length;
                    String substring2 = str.substring(i4, i6);
                    hashMap2.put(substring2, Integer.valueOf(((Integer) hashMap2.get(substring2)).intValue() - 1));
                    i3--;
                    i4 = i6;
                }
                // The window holds exactly all the words, so its left edge i4 is a match, and the
                // window keeps sliding.
                if (length3 == i3) {
                    arrayList.add(Integer.valueOf(i4));
                }
                i2 = i5;
            }
            i++;
        }
        return arrayList;
    }

    /**
     * dp[a][b] is true when chars a..b form a palindrome. Columns are filled left to right, so the
     * inner span [a+1][b-1] is always ready when it is read.
     */
    private String longestPalindrome(String str) {
        int length = str.length();
        boolean[][] zArr = (boolean[][]) Array.newInstance(boolean.class, length, length);
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            for (int i4 = 0; i4 <= i3; i4++) {
                int i5 = i3 - i4;
                // Spans of one or two chars only need equal ends.
                if (i5 < 2) {
                    zArr[i4][i3] = str.charAt(i4) == str.charAt(i3);
                } else {
                    zArr[i4][i3] = zArr[i4 + 1][i3 - 1] && str.charAt(i4) == str.charAt(i3);
                }
                // i5 turns from a distance into a length here. The strict < keeps the first span
                // found at each length.
                if (zArr[i4][i3] && i2 < (i5 = i5 + 1)) {
                    i = i4;
                    i2 = i5;
                }
            }
        }
        return str.substring(i, i + i2);
    }

    /**
     * Two-pointer search for the largest (right - left) * min(height) over all pairs. Only moving
     * the shorter side can find a larger area, since any pair keeping it is narrower and no
     * taller. Fewer than two values gives 0.
     */
    private static int maxContainerArea(int[] iArr) {
        int i = 0;
        int length = iArr.length - 1;
        int i2 = 0;
        while (i < length) {
            i2 = Math.max(i2, (length - i) * Math.min(iArr[i], iArr[length]));
            if (iArr[i] < iArr[length]) {
                i++;
            } else {
                length--;
            }
        }
        return i2;
    }

    private void swap(int[] iArr, int i, int i2) {
        int i3 = iArr[i2];
        iArr[i2] = iArr[i];
        iArr[i] = i3;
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
    public static int findMin(int[] iArr) {
        int i = iArr[0];
        int i2 = 0;
        while (i2 < iArr.length) {
            if (i > iArr[i2]) {
                i = iArr[i2];
            }
            i2++;
        }
        return i;
    }

    /**
     * Looks for two indexes whose values add up to i and returns the earlier index first. Each
     * value is stored only after the lookup, so an element never pairs with itself.
     */
    private static int[] twoSumIndices(int[] iArr, int i) {
        HashMap hashMap = new HashMap();
        int i2 = 0;
        while (i2 < iArr.length) {
            int i3 = iArr[i2];
            int i4 = i - i3;
            if (hashMap.containsKey(Integer.valueOf(i4))) {
                return new int[]{((Integer) hashMap.get(Integer.valueOf(i4))).intValue(), i2};
            }
            hashMap.put(Integer.valueOf(i3), Integer.valueOf(i2));
            i2++;
        }
        return new int[]{0, 0};
    }

    /**
     * Works in the default time zone. Adding months clamps the day to the
     * target month's length, so the 31st plus one month lands on the last day of a shorter month.
     */
    private static long monthsFromNowMillis(int i) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        instance.add(Calendar.MONTH, i);
        return instance.getTime().getTime();
    }

    /**
     * Decodes &quot; &amp; &lt; &gt; &nbsp; and the decimal &#NN; form. Other named entities and
     * a lone '&' are kept as text. Text after an '&' with no closing ';' is kept as it is. Null or
     * empty input is returned unchanged.
     */
    private String decodeHtmlEntities(String str) {
        if (str != null && str.length() != 0) {
            StringBuffer stringBuffer = new StringBuffer();
            int indexOf;
            do {
                char c = '&';
                indexOf = str.indexOf(38);
                if (indexOf != -1) {
                    stringBuffer.append(str.substring(0, indexOf));
                    int indexOf2 = str.indexOf(59, indexOf);
                    if (indexOf2 < 0) {
                        // no closing ';': keep the rest as it is
                        stringBuffer.append(str.substring(indexOf));
                        str = "";
                        break;
                    }
                    if (str.charAt(indexOf + 1) == '#' && indexOf2 > 0) {
                        // Only decimal codes are parsed, so &#65; gives 'A' while a hex form such
                        // as &#x41; is kept as text.
                        try {
                            c = (char) Integer.parseInt(str.substring(indexOf + 2, indexOf2));
                        } catch (NumberFormatException e) {
                            // not a number: keep the '&' and scan the text after it
                            stringBuffer.append('&');
                            str = str.substring(indexOf + 1);
                            continue;
                        }
                        stringBuffer.append(c);
                    } else if (indexOf2 > 0) {
                        String entity = str.substring(indexOf, indexOf2 + 1);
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
                                str = str.substring(indexOf + 1);
                                continue;
                            }
                        } else {
                            // c still holds its initial '&' here, so &amp; yields '&'.
                            stringBuffer.append(c);
                        }
                    }
                    // Each pass drops everything through the ';', so the next search starts after
                    // it.
                    indexOf2++;
                    if (indexOf2 <= str.length()) {
                        str = str.substring(indexOf2, str.length());
                    }
                }
            } while (indexOf != -1);
            if (str.length() > 0) {
                stringBuffer.append(str.substring(0, str.length()));
            }
            str = stringBuffer.toString();
        }
        return str;
    }

    /**
     * Same sliding-window search as findSubstringIndices, with the same word-length rule and the
     * same throw on an empty word array.
     */
    public List<Integer> findConcatenatedIndices(String str, String[] strArr) {
        HashMap hashMap = new HashMap();
        for (String str2 : strArr) {
            hashMap.put(str2, Integer.valueOf(((Integer) hashMap.getOrDefault(str2, 0)).intValue() + 1));
        }
        int length = strArr[0].length();
        int length2 = str.length();
        int length3 = strArr.length;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < length) {
            HashMap hashMap2 = new HashMap();
            int i2 = i;
            int i3 = 0;
            int i4 = i2;
            while (true) {
                int i5 = i2 + length;
                if (i5 > length2) {
                    break;
                }
                String substring = str.substring(i2, i5);
                if (!hashMap.containsKey(substring)) {
                    // restart the window after a word that is not in the list
                    hashMap2.clear();
                    i2 = i5;
                    i3 = 0;
                    i4 = i2;
                    continue;
                }
                hashMap2.put(substring, Integer.valueOf(((Integer) hashMap2.getOrDefault(substring, 0)).intValue() + 1));
                i3++;
                while (((Integer) hashMap2.get(substring)).intValue() > ((Integer) hashMap.get(substring)).intValue()) {
                    int i6 = i4 + length;
                    String substring2 = str.substring(i4, i6);
                    hashMap2.put(substring2, Integer.valueOf(((Integer) hashMap2.get(substring2)).intValue() - 1));
                    i3--;
                    i4 = i6;
                }
                if (length3 == i3) {
                    arrayList.add(Integer.valueOf(i4));
                }
                i2 = i5;
            }
            i++;
        }
        return arrayList;
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException on the first read.
     */
    public int findMinValue(int[] iArr) {
        int i = iArr[0];
        int i2 = 0;
        while (i2 < iArr.length) {
            if (i > iArr[i2]) {
                i = iArr[i2];
            }
            i2++;
        }
        return i;
    }

    /**
     * Adding days rolls into the next or previous month as needed.
     * On the last day of a month, an offset of 1 returns 1.
     */
    public int dayOfMonthOffset(int i) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        instance.add(Calendar.DAY_OF_MONTH, i);
        return instance.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns a new array one slot longer with i at the end, leaving the input array unchanged.
     */
    public int[] appendValue(int[] iArr, int i) {
        int[] copy = Arrays.copyOf(iArr, iArr.length + 1);
        copy[copy.length - 1] = i;
        return copy;
    }

    // matches str against a pattern where '.' is any char and '*' repeats the preceding one
    public boolean isWildcardMatch(String str, String str2) {
        int length = str.length();
        int length2 = str2.length();
        // dp[i][j] is true when the first i chars of str match the first j pattern chars. Row 0 is
        // filled too, so a pattern like "a*" can match empty text.
        boolean[][] zArr = (boolean[][]) Array.newInstance(boolean.class, length + 1, length2 + 1);
        zArr[0][0] = true;
        for (int i = 0; i <= length; i++) {
            for (int i2 = 1; i2 <= length2; i2++) {
                int i3 = i2 - 1;
                // A '*' either drops itself and the char before it (column j-2), or, when that
                // char matches str's current char, consumes one more char of str with the same
                // pattern. A '*' in first position would read index -1 and throw.
                if (str2.charAt(i3) == '*') {
                    int i4 = i2 - 2;
                    zArr[i][i2] = zArr[i][i4];
                    if (i > 0 && (str2.charAt(i4) == '.' || str2.charAt(i4) == str.charAt(i - 1))) {
                        zArr[i][i2] |= zArr[i - 1][i2];
                    }
                } else if (i > 0 && (str2.charAt(i3) == '.' || str2.charAt(i3) == str.charAt(i - 1))) {
                    zArr[i][i2] = zArr[i - 1][i3];
                }
            }
        }
        return zArr[length][length2];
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
