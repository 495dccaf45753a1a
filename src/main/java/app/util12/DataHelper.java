/*
 * Fills a set of instance fields by running small helper routines on fixed literal inputs, one
 * call per field, all from the constructor. The helpers fall into four groups: array searches
 * (smallest or largest element and its index, a two-pointer area search), array copying and
 * in-place removal, string handling (tokenizing, reversal, case-insensitive replacement,
 * percent-escaping, integer parsing, snake-case conversion, a sliding-window word search), and
 * date arithmetic through Calendar in the default time zone and locale. The helpers share no
 * state; each call depends only on its arguments, except the date helpers that read the current
 * clock. The constructor overwrites the declared initial values of every field from valuesD
 * through appended, so those initializers never survive construction.
 */
package app.util12;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataHelper 
{
    public static final int[] digitCodes = {9412, 2092, 2211, 2789, 5742, 9447, 1804, 3912, 1933, 8234};
    public static final String[] encodedNames = {
        "BG7QwWGn", "3G7WfWETe", "8fIPt4aIT7GGwI", "uBaHzH6ikSAvV", "3HYFDfd6gck", "ofd", "QME0", "THgHO",
        "cOG7mZ4IXANiR", "ocgvpuk38C", "fu5G8Ezu450yIib", "EIMgh", "5gdYRcA4YykRp", "7O1bPRDcX"
    };
    public static final double[] weightsA = {7068, 1873, 2048, 995, 9297, 3515, 3734, 3842, 4211, 6269, 3568, 6873};
    public static final double[] weightsB = {4607, 6406, 1178, 7790, 9429, 9928, 3010, 3204, 1095, 6971, 7357, 7779, 7609, 743};
    public static final int[] codesB = {3316, 6117, 9473, 1496, 1153, 8040, 1566, 9923, 3147, 2136, 9968};
    private static final String[] stringsA = {
        "xnWvAcIOAkoYO9", "zk7gBB7gWW", "2klXO1Q", "6LU", "qTPGpeMNMF", "ap3kYgLTH3w2r", "pCmN9t6bE3pym",
        "rrzNq8NKxSpb7g", "s4seA7", "GP3vAb1tthVd", "CLvZP2WPaFG", "63eyHD3lhgu", "9tfGQR7ATwCAHx", "tRaZvQu76O",
        "NUZC", "w1SWUGOF", "mW9CV1Ah", "Yf19G7N", "swNmkLU", "iFzui6s"
    };
    private static final String[] stringsB = {
        "31K", "fUWhlcWN", "ObESm4WOUR0Atn", "LLAfpRP7pUZGn", "2fx3GLiXgfxc", "z2wI86sO9", "hw309dFu43", "XoqQhiwveu",
        "qxpEK8ga", "WfrTVF", "iZNlk", "bZkVyA7g", "ILpuip", "p29l", "cb9Fc", "93C3BfgbU"
    };
    public static final int[] valuesC = {8128, 8242, 8601, 4067, 887, 3118, 7079, 9810, 8262, 5058, 4898, 9945, 9382, 4775};
    private double[] readingsA = {1798, 7541, 1525, 2895, 2428, 5155, 9567, 3141, 3690, 140, 9308, 6284, 6587, 7439, 5925};
    private double[] readingsB = {6640, 2873, 1365, 3154, 4466, 1115, 9917, 6838, 3802, 794, 834, 7195, 4900, 1658};
    public double[] readingsC = {1305, 1272, 3886, 3876, 4345, 5443, 2520, 5828, 9192, 535, 8491, 3514, 1650, 141, 4985};
    public String tagText = "5MUkG7bVggeQ";
    public double[] scoresA = {4574, 399, 7037, 5898, 776, 4490, 2988, 1012, 5468, 6365, 199, 4729, 6560, 8912, 7819, 1412, 5515, 6113};
    private double[] scoresB = {8334, 6717, 35, 7956, 6522, 612, 919, 5248, 3623, 4832, 4704, 4103, 2530, 5985, 590, 7712, 8716, 6269, 2113};
    public int[] countsA = {7199, 9558, 7888, 4610, 3518, 2176, 2791, 9716, 8376, 4940, 4533};
    private long baseTicks = 9420L;
    public long delayTicks = 2935L;
    private boolean enabled = false;
    public int[] countsB = {9830, 9835, 9745, 8861, 256, 8618, 9050, 1533, 6538, 4465};
    private boolean strictMode = false;
    private boolean ready = true;
    public int[] countsC = {7607, 8876, 7123, 3709, 3809, 4892, 9401, 1639, 9429, 2403, 1864};
    private double[] scoresC = {7006, 5695, 8701, 2949, 6989, 1847, 1906, 5594, 2837, 1874, 6837, 5060};
    public int[] valuesD = {8061, 7020, 9565, 1827, 1505, 977, 1652, 3541, 8012, 4543, 2731, 5607, 271, 9030, 6639, 2838, 6852, 6522, 2252, 3111};
    public long startOffset = 209;
    public long endOffset = 4073L;
    public int rowCount = 7342;
    public int colCount = 1566;
    public String[] tags = {"Sf2B2ga1", "uAYGFsm7Y", "gL3DhtI", "ANlsDtAyf", "ZyGNS8", "cdz5nhAgxzGQaa", "YPDS8K6fzMTKKr", "C5LgqUA", "NioC7"};
    public String title = "unTluBo";
    public int limitA = 3510;
    public int scale = 8487;
    public int pageSize = 1797;
    public int bucket = 6283;
    public List<Integer> matchIndexes = new ArrayList<>();
    public long windowSize = 3909L;
    public String codeText = "zTrWCxIxgg";
    public long deadline = 6466L;
    public String monthText = "KuBmEmQW5U8czdgmgM";
    public int sliceSize = 239;
    public String dayText = "KlDH5Ym8UrKsqDT5Yi8PNEAEWr1oX0";
    public String encodedText = "4uKkMfK58Sez6UbVYXHLWi";
    public int parsedValue = 2953;
    public int yearSpan = 8950;
    public int maxIndex = 5073;
    public double maxValue = 6114.0;
    public List<Integer> substringMatches = new ArrayList<>();
    public boolean blank = false;
    public String reversed = "bFGc3tcZbht430eMcHNuA";
    public String replaced = "yWhdygWPHvo6Kem9VN9pokH5GflhT";
    public int minIndex = 2256;
    public int[] appended = {1990, 6709, 7889, 3998, 6567, 4675, 2201, 9482, 3108, 390, 230};

    /**
     * Runs each helper once, in order; no call reads a field set by an earlier one, so the order
     * carries no dependency. Results for scale, monthText and dayText depend on the clock at
     * construction time, and the date-based fields also depend on the default time zone.
     */
    public DataHelper() 
    {
        // Yields an 11-element array: the ten literals followed by 8628.
        valuesD = appendInt(new int[]{6267, 2275, 6665, 9145, 412, 1728, 7255, 8689, 1214, 6135}, 8628);
        startOffset = ymdToMillis(2029, 6, 21);
        endOffset = addDays(1042214400L, 9);
        rowCount = safeLength("OZvz8rcgK1lcQX");
        // No element equals 10, so nothing moves and colCount becomes the full length, 16.
        colCount = removeValue(new int[]{9409, 7974, 3556, 8316, 2110, 1403, 5015, 2949, 2681, 1046, 5918, 5296, 8873, 965, 9354, 1104}, 10);
        tags = splitTokens("AExL721tHkORxGSYNLKieRTUrP5k7a", "FvYzuPXsVg");
        title = formatTwoDecimals(5367.0);
        limitA = maxContainerArea(new int[]{9439, 2779, 1687, 6866, 4506, 6575, 3024, 8698, 2772, 7479, 9696, 3062, 1282, 6341, 947, 7707, 4079});
        // Current year plus 2, so the value changes when construction crosses a year boundary.
        scale = yearAfter(2);
        pageSize = minuteOf(1025107200L);
        bucket = daysBetween(1164124800L, 1283702400L);
        // Word length is taken from the first word (12), and a match needs all 13 words in a row,
        // at least 156 characters, but the text has only 26, so the list is empty.
        matchIndexes = findAnagramStarts("58lh0D2KqTBRStaPFoPi7fE0oY", new String[]{"R5y2rZ4S2M1I", "5bc8nFANhh", "rmSZAKRFgLFlI", "R8GEBn", "UuUc", "BNptY", "eWGS7P4yIhdQv", "grI", "dnTSz1lzgnih", "DgfgeLRG2nHe", "77K8dmUKLR4DieO", "NVbEdDNysEttg7g", "Hdy"});
        windowSize = addDaysToMillis(1370188800L, 6);
        codeText = toUpperSnake("DGDlOwYeBGALgz8PW");
        deadline = toEpochMillis(2017, 3, 10);
        monthText = dateMonthsAhead(2);
        // The smallest value, 947, sits at index 3, so sliceSize becomes 3.
        sliceSize = indexOfMinInt(new int[]{8506, 5917, 5297, 947, 9820, 7219, 4166, 7900, 8482, 1963, 8273, 9901, 2097, 9892, 5411, 6994, 9745});
        dayText = thisWeekMonday();
        encodedText = urlEncode("Lqtp3k6NC5eMGZdBSBgGYP3mWm6v");
        // The first character is neither a space, a sign nor a digit, so the digit loop never runs
        // and the result is 0.
        parsedValue = parseIntSafe("ds5X0gm");
        yearSpan = yearsBetween(854208000L, 1011110400L);
        // The largest value, 9946, is at index 12.
        maxIndex = indexOfMaxInt(new int[]{274, 4424, 4500, 2612, 7286, 1780, 9668, 5688, 1391, 6646, 7721, 8909, 9946, 1508, 8875, 4351, 4906, 2928, 6814, 4108});
        // 9669 is the largest element, found at index 3.
        maxValue = maxDouble(new double[]{6124, 7427, 5246, 9669, 7215, 6497, 8983, 2153, 625, 118, 8334});
        // The first word is 10 characters long and the text only 4, so no token fits and the list
        // is empty.
        substringMatches = findAnagramIndices("i1h4", new String[]{"900fkE2QYO", "Qnv2nmMOGb", "n8L85bA07MG", "F0YCOuCtw", "GdfX3iDil3WSZG", "nllf", "WSm3zEE0vIL6bXe", "vavY", "RVe", "68g1UwfHGfHQpk", "fDgcbkAhOqqN"});
        blank = isBlank("4ArTyagbetPg");
        reversed = reverseString("BqOrUGb4ZMmElFLKGFYDECSRulG9");
        // The lowercased target does not occur in the lowercased text, so the text is returned
        // unchanged.
        replaced = replaceAllIgnoreCase("XxwSZehyqFyGg", "ZM3V4eKYbFfQE", "CUcKUQsTPEboriCPMXOlLehGuhu");
        // Stores the index of the largest element: 9664 at index 4.
        minIndex = indexOfMaxDouble(new double[]{7112, 67, 8774, 4860, 9664, 7425, 8559, 8848, 3590, 3873, 525, 5544});
        appended = appendValue(new int[]{7319, 2523, 6123, 4852, 7391, 4221, 1731, 7831, 1991, 432, 5878, 7157, 8757, 8161, 8243, 3295, 1066}, 5653);
    }

    /**
     * Uses a strict comparison, so with ties the first smallest wins: {3, 1, 1} gives 1. An empty
     * array returns 0 without reading any element.
     */
    private static int indexOfMinInt(int[] values) 
    {
        int minIdx = 0;

        for (int idx = 0; idx < values.length; idx++) 
        {
            if (values[minIdx] > values[idx]) 
            {
                minIdx = idx;
            }
        }

        return minIdx;
    }

    /**
     * Keeps the first largest element on ties, and an empty array returns 0, as in indexOfMaxInt.
     */
    public static int indexOfMaxDouble(double[] values) 
    {
        int maxIdx = 0;

        for (int idx = 0; idx < values.length; idx++) 
        {
            if (values[maxIdx] < values[idx]) 
            {
                maxIdx = idx;
            }
        }

        return maxIdx;
    }

    // Characters up to 0xFF are kept as they are; others become %XX escapes of their UTF-8 bytes
    private String urlEncode(String input) 
    {
        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < input.length(); i++) 
        {
            char ch = input.charAt(i);

            // Example: U+20AC takes three UTF-8 bytes and becomes "%E2%82%AC", while 'é' (U+00E9)
            // is at most 0xFF and is copied as is.
            if (ch < 0 || ch > 255) 
            {
                byte[] bytes;
                // A surrogate pair is encoded as the one character it forms.
                int count = Character.charCount(input.codePointAt(i));

                try 
                {
                    bytes = input.substring(i, i + count).getBytes("utf-8");
                } 
                catch (Exception e) 
                {
                    // If the bytes cannot be produced, the error is printed and the character adds
                    // nothing to the output.
                    System.out.println(e);
                    bytes = new byte[0];
                }
                // Advances past the low surrogate of a pair so it is not encoded a second time.
                i += count - 1;

                for (int j = 0; j < bytes.length; j++) 
                {
                    int value = bytes[j];

                    // Java bytes are signed, so 0xE2 reads as -30 and adding 256 restores 226.
                    // Every UTF-8 byte of a character above 0x7F is at least 0x80, so each escape
                    // has exactly two hex digits.
                    if (value < 0) 
                    {
                        value += 256;
                    }

                    buffer.append("%" + Integer.toHexString(value).toUpperCase());
                }
            } 
            else 
            {
                buffer.append((char) ch);
            }
        }

        return buffer.toString();
    }

    private static int minuteOf(long millis) 
    {
        long time = millis;
        Calendar calendar;

        if (0 == time) 
        {
            time = System.currentTimeMillis();
        }

        calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        // Read in the default time zone. An input of 0 reads the current time
        // instead.
        return calendar.get(Calendar.MINUTE);
    }

    // Start indexes of substrings that are a concatenation of all given words (each of equal length)
    private List<Integer> findAnagramIndices(String text, String[] words) 
    {
        // Counts each word, so a word listed twice must appear twice in a match.
        Map<String, Integer> wordMap = new HashMap<>();

        for (String word : words) 
        {
            wordMap.put(word, wordMap.getOrDefault(word, 0) + 1);
        }

        // words must hold at least one element; its first entry fixes the token length used for
        // every word.
        int wordLen = words[0].length();
        int textLen = text.length();
        int wordCount = words.length;
        List<Integer> resultIndexes = new ArrayList<>();

        // A match may start at any offset, so one pass is made for each remainder modulo wordLen.
        // Each pass then steps in whole-word strides.
        for (int startIdx = 0; startIdx < wordLen; startIdx++) 
        {
            Map<String, Integer> windowMap = new HashMap<>();
            int windowStart = startIdx;
            int matchCount = 0;

            for (int i = startIdx; i + wordLen <= textLen; i += wordLen) 
            {
                String token = text.substring(i, i + wordLen);

                // A token that is not a word cannot be inside any match, so the window restarts
                // just after it.
                if (!wordMap.containsKey(token)) 
                {
                    windowMap.clear();
                    matchCount = 0;
                    windowStart = i + wordLen;
                    continue;
                }

                windowMap.put(token, windowMap.getOrDefault(token, 0) + 1);
                matchCount++;

                // Too many copies of this token: drop tokens from the left until its count fits
                // again. Example: text "foofoobar" with words {"foo","bar"}; at the second "foo"
                // the window drops the first one and starts at 3.
                while (windowMap.get(token) > wordMap.get(token)) 
                {
                    String leftToken = text.substring(windowStart, windowStart + wordLen);
                    windowMap.put(leftToken, windowMap.get(leftToken) - 1);
                    matchCount--;
                    windowStart += wordLen;
                }

                // Window holds exactly the word multiset; for "barfoothefoobar" with {"foo","bar"}
                // this records 0 and later 9.
                if (wordCount == matchCount) 
                {
                    resultIndexes.add(windowStart);
                }
            }
        }

        return resultIndexes;
    }

    /**
     * Returns null for null input and on any exception; otherwise an array of the kept tokens,
     * possibly empty.
     */
    private String[] splitTokens(String input, String delimiters) 
    {
        if (input == null) 
        {
            return null;
        }

        try 
        {
            StringTokenizer tokenizer = new StringTokenizer(input, delimiters);
            // The array is sized by countTokens before filtering and cut to the tokens kept, since
            // whitespace-only tokens are skipped. Each character of delimiters acts as a separate
            // delimiter.
            String[] tokens = new String[tokenizer.countTokens()];
            int count = 0;

            while (tokenizer.hasMoreTokens()) 
            {
                String token = tokenizer.nextToken();

                // Example: "a, ,b" with delimiter "," yields tokens "a", " ", "b"; the space-only
                // token is dropped, giving {"a", "b"}. Empty tokens between adjacent delimiters
                // never occur, because StringTokenizer skips them.
                if (token != null && 0 != token.trim().length()) 
                {
                    tokens[count] = token;
                    count++;
                }
            }

            return Arrays.copyOf(tokens, count);
        } 
        catch (Exception e) 
        {
            return null;
        }
    }

    private static long toEpochMillis(int year, int month, int day) 
    {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 3 means April. The calendar is cleared first, so
        // the result is that date's local midnight.
        calendar.clear();
        // The calendar is lenient by default, so an out-of-range day rolls forward: year 2017,
        // month 3, day 31 becomes 1 May.
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns a new array one element longer, with value last; the input array is left as it was.
     */
    public static int[] appendInt(int[] values, int value) 
    {
        int[] newArray = Arrays.copyOf(values, values.length + 1);
        newArray[newArray.length - 1] = value;
        return newArray;
    }

    // Removes the target in place and returns the new logical length
    private int removeValue(int[] values, int target) 
    {
        int length = values.length;
        int removed = 0;

        // Compacts kept elements toward the front. Example: {1, 2, 1, 3} with target 1 becomes {2,
        // 3, 1, 3} and returns 2; slots from the returned length onward keep stale values.
        for (int idx = 0; idx < length; idx++) 
        {
            if (values[idx] == target) 
            {
                removed++;
            } 
            else 
            {
                values[idx - removed] = values[idx];
            }
        }

        return length - removed;
    }

    /**
     * Reads an optional sign and leading decimal digits after leading spaces, ignoring the rest.
     * Example: "  -42abc" skips two spaces, takes sign -1, reads 4 then 2, stops at 'a', and
     * returns -42. Null, empty or all-space input returns 0.
     */
    private int parseIntSafe(String input) 
    {
        int result = 0;

        if (input == null) 
        {
            return 0;
        }

        int textLen = input.length();

        if (0 == textLen) 
        {
            return 0;
        }

        int startIdx = 0;

        // Only the space character is skipped; a leading tab stops the scan and yields 0.
        while (input.charAt(startIdx) == ' ') 
        {
            startIdx++;

            if (startIdx == textLen) 
            {
                return 0;
            }
        }

        int sign = input.charAt(startIdx) == '-' ? -1 : 1;

        if (input.charAt(startIdx) == '-' || input.charAt(startIdx) == '+') 
        {
            startIdx++;
        }

        while (startIdx < textLen && input.charAt(startIdx) >= '0' && input.charAt(startIdx) <= '9') 
        {
            // Clamp instead of overflowing
            if (result > 214748364 || result == 214748364 && input.charAt(startIdx) > '7') 
            {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }

            result = result * 10 + input.charAt(startIdx++) - '0';
        }

        return sign * result;
    }

    private int yearAfter(int years) 
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Counted from the current date.
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Builds a new SimpleDateFormat on each call, so calls do not share formatter state. Format
     * accepts a Long and treats it as epoch milliseconds in the default time zone.
     */
    public static String formatDate(long millis, String pattern) 
    {
        return new SimpleDateFormat(pattern).format(millis);
    }

    /**
     * Null text returns null; a null target or replacement throws. Example: "aXa" with target "x"
     * and replacement "yy" finds index 1 in "axa", emits "a" then "yy", finds nothing from index
     * 2, and appends the tail "a", giving "ayya".
     */
    private String replaceAllIgnoreCase(String text, String target, String replacement) 
    {
        if (text == null) 
        {
            return null;
        }

        // Matches are found in lowercased copies, but characters are copied from the original
        // text. The two line up only while toLowerCase keeps the string's length.
        String lowerText = text.toLowerCase();
        String lowerTarget = target.toLowerCase();
        int searchStart = 0;
        int firstIdx = lowerText.indexOf(lowerTarget, searchStart);
        int replaceIdx = firstIdx;

        if (replaceIdx >= 0) 
        {
            char[] textChars = text.toCharArray();
            char[] replaceChars = replacement.toCharArray();
            int targetLen = target.length();
            StringBuffer buffer = new StringBuffer(textChars.length);
            // Copies the text before the first match, then the replacement, then continues
            // searching just past the matched target.
            buffer.append(textChars, searchStart, replaceIdx);
            buffer.append(replaceChars);
            int newStart = replaceIdx + targetLen;

            while (true) 
            {
                replaceIdx = lowerText.indexOf(lowerTarget, newStart);

                if (replaceIdx <= 0) 
                {
                    break;
                }

                buffer.append(textChars, newStart, replaceIdx - newStart);
                buffer.append(replaceChars);
                newStart = replaceIdx + targetLen;
            }

            // Appends whatever follows the last replaced match.
            buffer.append(textChars, newStart, textChars.length - newStart);
            text = buffer.toString();
        }

        return text;
    }

    // Start indexes of substrings that are a concatenation of all given words (each of equal length)
    private List<Integer> findAnagramStarts(String text, String[] words) 
    {
        Map<String, Integer> wordMap = new HashMap<>();

        for (String word : words) 
        {
            wordMap.put(word, wordMap.getOrDefault(word, 0) + 1);
        }

        // Same sliding-window routine as findAnagramIndices, with the same rules on word length
        // and duplicates.
        int wordLen = words[0].length();
        int textLen = text.length();
        int wordCount = words.length;
        List<Integer> resultIndexes = new ArrayList<>();

        for (int startIdx = 0; startIdx < wordLen; startIdx++) 
        {
            Map<String, Integer> windowMap = new HashMap<>();
            int windowStart = startIdx;
            int matchCount = 0;

            for (int i = startIdx; i + wordLen <= textLen; i += wordLen) 
            {
                String token = text.substring(i, i + wordLen);

                if (!wordMap.containsKey(token)) 
                {
                    windowMap.clear();
                    matchCount = 0;
                    windowStart = i + wordLen;
                    continue;
                }

                windowMap.put(token, windowMap.getOrDefault(token, 0) + 1);
                matchCount++;

                while (windowMap.get(token) > wordMap.get(token)) 
                {
                    String leftToken = text.substring(windowStart, windowStart + wordLen);
                    windowMap.put(leftToken, windowMap.get(leftToken) - 1);
                    matchCount--;
                    windowStart += wordLen;
                }

                if (wordCount == matchCount) 
                {
                    resultIndexes.add(windowStart);
                }
            }
        }

        return resultIndexes;
    }

    /**
     * trim removes every leading and trailing character up to U+0020, so "\t\n" counts as blank,
     * as does null.
     */
    private boolean isBlank(String input) 
    {
        return input == null || 0 == input.trim().length();
    }

    private static int indexOfMaxInt(int[] values) 
    {
        int maxIdx = 0;

        for (int idx = 0; idx < values.length; idx++) 
        {
            // Moves to a strictly larger value, so this keeps the index of the first largest
            // element. An empty array returns 0.
            if (values[maxIdx] < values[idx]) 
            {
                maxIdx = idx;
            }
        }

        return maxIdx;
    }

    private long addDays(long millis, int days) 
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        // Adding past the month's end rolls into the next month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    /**
     * Compares only the calendar year fields in the default time zone. So 31 December to 1 January
     * of the next year gives 1, and 1 January to 31 December of the same year gives 0.
     */
    private static int yearsBetween(long startMillis, long endMillis) 
    {
        Calendar startCal;
        Calendar endCal = Calendar.getInstance();
        startCal = Calendar.getInstance();
        startCal.setTime(new Date(startMillis));
        endCal.setTime(new Date(endMillis));
        int startYear = startCal.get(Calendar.YEAR);
        return endCal.get(Calendar.YEAR) - startYear;
    }

    /**
     * The pattern has no grouping separator, so 1234.5 gives "1234.50". It rounds half-even, so
     * 0.125 gives "0.12". The decimal separator follows the default locale.
     */
    public static String formatTwoDecimals(double value) 
    {
        return new DecimalFormat("##0.00").format(value);
    }

    /**
     * Same behaviour as appendInt: a fresh array one element longer, with value at the end.
     */
    public static int[] appendValue(int[] values, int value) 
    {
        int[] newArray = Arrays.copyOf(values, values.length + 1);
        newArray[newArray.length - 1] = value;
        return newArray;
    }

    private String thisWeekMonday() 
    {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The week used is the calendar's current week,
        // which is set to start on Monday whatever the default locale.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Moves to the Monday of the current week. Because weeks start on Monday, running on a
        // Sunday yields the date six days earlier rather than the next day.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return formatter.format(calendar.getTime());
    }

    /**
     * Static form of addDays with the same rollover behaviour.
     */
    public static long addDaysToMillis(long millis, int days) 
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    private String dateMonthsAhead(int months) 
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The day is clamped to the target month's length, so the 31st moved one
        // month into a 30-day month lands on the 30th.
        calendar.add(Calendar.MONTH, months);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Null gives "" rather than null. Swaps mirrored char pairs up to the midpoint, so "abcde"
     * swaps (a,e) and (b,d), leaves c in place, and returns "edcba".
     */
    public static String reverseString(String input) 
    {
        if (input == null) 
        {
            return "";
        }

        int length = input.length();

        if (length <= 1) 
        {
            return input;
        }

        int halfLen = length >> 1;
        char[] chars = input.toCharArray();

        for (int idx = 0; idx < halfLen; idx++) 
        {
            char temp = chars[idx];
            int mirrorIdx = length - idx - 1;
            chars[idx] = chars[mirrorIdx];
            chars[mirrorIdx] = temp;
        }

        return new String(chars);
    }

    /**
     * values must hold at least one element, since values[0] seeds the running maximum before the
     * loop.
     */
    private double maxDouble(double[] values) 
    {
        double maxValue = values[0];

        for (int idx = 0; idx < values.length; idx++) 
        {
            if (maxValue < values[idx]) 
            {
                maxValue = values[idx];
            }
        }

        return maxValue;
    }

    public static long ymdToMillis(int year, int month, int day) 
    {
        Calendar calendar = Calendar.getInstance();
        // Month is zero-based and the result is that date's local midnight, as in toEpochMillis.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    // Two-pointer search for the largest area between two heights
    public int maxContainerArea(int[] heights) 
    {
        int maxArea = 0;
        int left = 0;
        int right = heights.length - 1;

        while (left < right) 
        {
            // The width is the index distance and the height is the shorter side. Example {1, 5,
            // 4, 3}: pair (0,3) gives 3*1=3, left moves; (1,3) gives 2*3=6; right moves; (1,2)
            // gives 1*4=4; result 6.
            maxArea = Math.max(maxArea, (right - left) * Math.min(heights[left], heights[right]));

            // Always moves the shorter side, because keeping it can only shrink the width without
            // raising the limiting height. On equal heights the right side moves. Fewer than two
            // heights return 0.
            if (heights[left] < heights[right]) 
            {
                left++;
                continue;
            }

            right--;
        }

        return maxArea;
    }

    public int safeLength(CharSequence text) 
    {
        return text == null ? 0 : text.length();
    }

    public int daysBetween(long startMillis, long endMillis) 
    {
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(new Date(startMillis));
        // Both ends are cut back to local midnight before subtracting, so whole calendar days are
        // counted. 23:00 one day to 01:00 the next gives 1. An end before the start gives a
        // negative count.
        startCal.set(Calendar.HOUR_OF_DAY, startCal.getMinimum(Calendar.HOUR_OF_DAY));
        startCal.set(Calendar.MINUTE, startCal.getMinimum(Calendar.MINUTE));
        startCal.set(Calendar.SECOND, startCal.getMinimum(Calendar.SECOND));
        startCal.set(Calendar.MILLISECOND, startCal.getMinimum(Calendar.MILLISECOND));
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(new Date(endMillis));
        endCal.set(Calendar.HOUR_OF_DAY, endCal.getMinimum(Calendar.HOUR_OF_DAY));
        endCal.set(Calendar.MINUTE, endCal.getMinimum(Calendar.MINUTE));
        endCal.set(Calendar.SECOND, endCal.getMinimum(Calendar.SECOND));
        endCal.set(Calendar.MILLISECOND, endCal.getMinimum(Calendar.MILLISECOND));
        long diffMillis = endCal.getTime().getTime() - startCal.getTime().getTime();
        // Rounding to the nearest whole day absorbs a daylight-saving shift of an hour.
        return (int) Math.round(diffMillis / 86400000.0);
    }

    /**
     * Puts an underscore before every ASCII capital, then uppercases everything. "myVarName"
     * becomes "my_Var_Name" and then "MY_VAR_NAME"; a leading capital gives a leading underscore,
     * so "Ab" becomes "_AB".
     */
    public String toUpperSnake(String input) 
    {
        Matcher matcher = Pattern.compile("[A-Z]").matcher(input);
        StringBuffer buffer = new StringBuffer();

        while (matcher.find()) 
        {
            // The replacement is an underscore plus one letter, with no '$' or backslash, so
            // appendReplacement inserts it literally.
            matcher.appendReplacement(buffer, "_" + matcher.group(0).toUpperCase());
        }

        matcher.appendTail(buffer);
        // appendTail adds the text after the last capital before the final uppercasing; digits and
        // lowercase-only input pass through the regex step untouched.
        return buffer.toString().toUpperCase();
    }
}
