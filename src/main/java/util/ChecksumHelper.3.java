/*
 * A mixed set of utilities: calendar and date helpers, string transforms, HTML entity decoding,
 * substring search, palindrome and repeat-free-window searches, array scans and sorts, next
 * permutation and a heap sift-down. The constructor calls many of them once on literal inputs and
 * keeps the results in the instance fields. Most methods work only on their arguments. The
 * exception is parentheses generation, where generateParentheses stores the pair count in a field
 * and the recursive buildParentheses reads it and appends to the shared results list. The date
 * helpers use Calendar.getInstance, so their results follow the default time zone and locale, and
 * some also follow the current clock.
 */
package util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChecksumHelper {
    private static final int[] sampleCodes = {7433, 828, 5725, 3140, 7588, 1573, 3823, 7577, 6101, 3268, 9985, 1827, 26};
    private static final String[] labelPool = {"Hxmi", "30n6TkrwHT", "cau", "D08nMmpQK", "ANQY", "S9Ra8B0XC", "gxIzHYd", "Pw5IyMdfuLo", "om5DZ9QtsnCpgy", "i0q", "vAg6buR8yel6Ftm", "05lxQzS9O9Ai"};
    private static final int[] weightTable = {4571, 775, 1847, 2656, 1722, 832, 1640, 6424, 8179, 56, 1801, 8395};
    private static final String[] keyPool = {"AV3C7Ro0oiUN1W", "xXRUeahikmtTO", "YwP50lnSgyXhvY", "iDkexo0WmNpn2p", "850NYcwhho", "9QnKie1Y", "gGOGTYE59", "H7HE", "Cmb7xYzCVf5vIC", "NMZCNEdbzZX8w", "Q3vV4vY", "A8gwa24uPh", "QuYPbKmeWd", "CpP17Hs", "0h5wazRiHplg6L", "PbhOaRbr", "u90IaUaVR1Gv", "0I07a8lkw", "1SSpC4gd71K"};
    public static final int[] numberBank = {2591, 7365, 1116, 6891, 6735, 9741, 2935, 54, 3892, 531, 4551, 2146, 971, 9035, 6773, 9619};
    private static final int[] offsetTable = {643, 383, 8332, 8442, 5397, 552, 5754, 2399, 4971, 2691, 1471, 1017, 8751};
    private static final double[] rateTable = {4055, 1512, 3673, 6477, 9862, 4165, 1018, 7388, 9601};
    /**
     * Target number of pairs, set by generateParentheses before the recursion starts and read by
     * buildParentheses as its stop bound.
     */
    private int pairCount;
    private int[] sizeList = {2973, 5434, 6325, 8022, 1286, 2738, 5574, 5095, 6100, 5266, 3637};
    public int[] valueList = {5335, 4648, 932, 9474, 5057, 8977, 6001, 4493, 9020, 6341, 9061, 5126};
    public String[] wordList = {"CzKQsh5Ai89", "XbWHYQ0bQ77mT", "eeCPVGx", "KA1WIQxqopf", "QXqg2vTKwet", "nGWI8qHNQ7u", "p2g4c", "8D8zqDHqY1O2c", "rycn1DPCEWBnli", "ZM0Zn6vTZg8GkGh", "bVbHSlgOnr", "t7d"};
    public int fixedValue = 4925;
    private String[] nameList = {"fMAqmsgTeH", "VLFyRKGapkvOR", "Xp8hNsVzTspS", "3Gf9lQOWg2Dk", "rVagguhlQ0", "WIqETzL", "SDOTIuuyGSxM4YG", "VnGreB1rvU", "zMF", "SRPHpDB", "rM4PXL0kEAP"};
    public String[] tagList = {"os78MhEnrUGy0w", "oet", "QSC9", "8QwIvcN5FMa7We", "tRpvpD31PVdMVZ", "3huBDGWQRR9", "Unp7", "apkgf", "mGK", "3gA5QkhFp9", "pGE1B", "2g8sNHXRz1", "OOHbIvTNVhsQX7Y", "l5o", "Gm1Qbg0QWGQ"};
    private double[] priceList = {989, 2005, 3760, 430, 7667, 1710, 4225, 2486, 9942, 4291, 7012, 7710, 2569, 2392, 8905, 5025, 1634};
    private double[] priceTable = {1312, 3913, 3123, 404, 7947, 8513, 2231, 8257, 8700, 3356, 3176, 6801, 3893, 2303, 9033, 1482, 5598, 4838};
    private int[] idPool = {1538, 2067, 2681, 600, 8455, 6988, 7146, 2830, 2375, 3248, 6699, 2908, 5143, 9567, 6496, 9555, 1487, 2656, 7358, 7646};
    private int maxPairs = 639;
    private boolean enabled = true;
    private double[] scaleFactors = {609, 3096, 8134, 633, 8547, 1610, 5150, 9528, 1426};
    private int[] countList = {9796, 4780, 530, 6816, 6754, 4589, 1936, 3525, 313, 960, 3342};
    public int timeout = 1270;
    private int[] indexList = {9746, 4205, 8962, 4235, 4271, 1511, 8868, 896};
    private int bufferSize = 8197;
    private String token = "Ak1W3Gi";
    private double ratio = 6546;
    private int offset = 7286;
    public long interval = 3258L;
    public int maxLength = 3436;
    private int reserveCount = 9065;
    private double[] weightList = {1484, 4817, 7368, 1232, 126, 1855, 9567, 390, 3225, 550, 1436, 9391, 5442, 7214};
    private int[] scoreList = {8978, 9353, 6182, 2851, 7096, 6228, 1610, 1174, 8831, 2504, 6904, 6755, 9383, 2208, 351, 9333, 9413, 4791};
    public String title = "VPtFiZG8p2BUeYGMp9RW5DIsbih";
    public String weekdayLabel = "PcK";
    public int peakIndex = 3939;
    public String decapitalized = "SvMtBOabMmwRWCvNrnhmzbvx9Zm1O0";
    public int lastIndex = 8034;
    public int peakValue = 1839;
    public String dayLabel = "VQtLUcCdOrh8URZ0KizYG";
    public String longestPalindrome = "ckFA3SWLphLgzui3srqyh27RRmT";
    public int uniqueLength = 2335;
    public String palindromeAlt = "oqBuGXHRoranbSGvyagatgdDFGkEfP";
    public boolean numberPalindrome = true;
    public String reversed = "oxI";
    public String formattedValue = "zgcCcQ3hP2t9E3EcAg";
    public int uniqueRunLength = 2907;
    public String dayOfWeek = "aGqtgaTYkBpPGX4gtL";
    public String unescaped = "Qt7EQnUI0WNLxgTwc";
    public List<String> parentheses = new ArrayList<String>();
    public int[] sortedValues = {7807, 2858, 6554, 7448, 3086, 7669, 5040, 7239, 988, 6743, 8246, 4500};
    public int indexOfMatch = 1475;
    public int maxSize = 8727;
    public long shiftedTime = 8992L;
    public int dayOfMonth = 9306;
    public String camelCased = "84fU0tlBnyppp2f7ccA";
    /**
     * Collects every sequence that buildParentheses completes. Nothing clears it, so a second
     * generateParentheses call appends to the entries from the first call and returns the same
     * list object.
     */
    private List<String> results = new ArrayList<String>();

    /**
     * Each assignment stores one helper's result for the literal input. The in-place calls
     * (sortAscending, nextPermutation, siftDown) mutate array literals that no field keeps. The
     * title depends on the current date.
     */
    public ChecksumHelper() {
        title = dateAfterDays(6);
        weekdayLabel = trimOrEmpty("gbPF7GvrgD6cA");
        peakIndex = indexOfMaxElement(new int[]{8256, 4076, 6961, 5059, 6271, 344, 7720, 4645});
        decapitalized = decapitalize("DtSaYXoUtX");
        lastIndex = indexOfMax(new double[]{94, 3474, 8657, 9184, 4211, 7398, 6546, 8112, 3207, 269, 5612, 1296});
        peakValue = maxValue(new int[]{3710, 6444, 308, 3567, 7818, 5672, 9742, 6333, 3621, 9892, 6017});
        dayLabel = weekdayCodeFor(1995, 1, 4);
        sortAscending(new int[]{8286, 4094, 6176, 6893, 9579, 3420, 333, 2826, 5983, 7642, 3192, 8954, 6526, 5260, 1764, 7587, 8217});
        longestPalindrome = findLongestPalindrome("w4vkADS8GiUmucl2SoKuNY5pQhzPg");
        uniqueLength = countUniqueRun("IlslXXRqwf4ef");
        palindromeAlt = longestPalindromeSubstring("4UMqQxkVZmAQ1gWK94Z");
        numberPalindrome = isPalindromeNumber(326);
        reversed = reverseString("3VGtt2nMIKb4d");
        formattedValue = formatScaled(845);
        nextPermutation(new int[]{7953, 945, 413, 7186, 2564, 6627, 8736, 941});
        uniqueRunLength = longestUniqueRun("ECa1F35");
        dayOfWeek = getDayLabel(1990, 11, 22);
        unescaped = unescapeHtml("0Yd");
        parentheses = generateParentheses(4);
        siftDown(new int[]{1735, 21, 4194, 4363, 7711, 436, 2493, 9331, 8620, 9288, 2230, 6965, 6127, 2919}, 1, 2);
        sortedValues = sortedSampleValues();
        indexOfMatch = indexOfPattern("AQEI2nFgwgGagirmLf7hMN", "2nPXaQpANhT6");
        maxSize = maxElement(new int[]{2920, 7483, 8855, 3903, 5875, 832, 5723, 5343});
        shiftedTime = addDays(1384012800L, 12);
        dayOfMonth = dayOfMonthOf(874771200L);
        camelCased = underscoreToCamel("DO2BbngNx");
    }

    /**
     * Maps a calendar date to one of seven fixed labels by weekday. Only year, month and day are
     * set on a Calendar holding the current instant, so the time of day does not affect the
     * weekday. Calendar is lenient by default, so an out-of-range day such as 32 rolls into the
     * next month.
     */
    private static String getDayLabel(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // The month argument is 1-based, so 11 selects Calendar's index 10.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "5QczHthVXEPIcdcO6VtvlGi";
            case Calendar.MONDAY:
                return "md5GbG6IpqF";
            case Calendar.TUESDAY:
                return "CduWN73E3H0VCc4KIPSeFZ9vdbh";
            case Calendar.WEDNESDAY:
                return "PYFK7NKLGgwe9w8";
            case Calendar.THURSDAY:
                return "sB1vlI50MsfkLNqfpGlfdQYMO4";
            case Calendar.FRIDAY:
                return "tquOprpn4aiP72ZmvIGn26tLsmR";
            case Calendar.SATURDAY:
                return "GBmM9LuVB9KgMUXVEe7x";
            default:
                return "";
        }
    }

    /**
     * Stores the pair count, then starts the recursion with zero opened, zero closed and an empty
     * path. For 2 the list holds "(())" then "()()", because the opening branch is tried first.
     * For 4 it gains 14 strings.
     */
    private List<String> generateParentheses(int pairCount) {
        this.pairCount = pairCount;
        buildParentheses(0, 0, "");
        return results;
    }

    /**
     * Sliding window over distinct characters. Whenever the incoming character is already in the
     * window, characters are dropped from the left until it is not. Trace for "abca": the windows
     * reach "abc" (length 3), then the second 'a' removes the first one and leaves "bca", so the
     * result is 3. An empty string gives 0.
     */
    private int countUniqueRun(String s) {
        Set<Character> window = new HashSet<Character>();
        int longest = 0;
        int left = 0;
        for (int right = 0; right < s.length(); right++) {
            char current = s.charAt(right);
            while (window.contains(current)) {
                window.remove(s.charAt(left));
                left++;
            }
            window.add(current);
            longest = Math.max(longest, right - left + 1);
        }
        return longest;
    }

    /**
     * Ties keep the earliest index because the comparison is strict. An empty array returns 0,
     * because the loop never reads an element.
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
     * Same weekday lookup as getDayLabel but with its own set of labels, and it is public and
     * static.
     */
    public static String weekdayCodeFor(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Months are converted from 1-based to Calendar's zero-based numbering.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "rb7xPRAag8gIA2IH4tGENrEuSSkxy";
            case Calendar.MONDAY:
                return "b3iHZWE28gU9yCVhO8gnQeOwNc8";
            case Calendar.TUESDAY:
                return "5kpbgGa0tu";
            case Calendar.WEDNESDAY:
                return "FHM7DsgE21TKLGNuMcauYP";
            case Calendar.THURSDAY:
                return "16c4Gr26QcsUO0gGVUZ";
            case Calendar.FRIDAY:
                return "nLABC";
            case Calendar.SATURDAY:
                return "SUEmiITVz0IFVX";
            default:
                return "";
        }
    }

    /**
     * Returns "" for null and otherwise the string with leading and trailing whitespace (chars up
     * to U+0020) removed.
     */
    public static String trimOrEmpty(String value) {
        if (value == null || value.equals(null)) {
            return "";
        }
        return value.trim();
    }

    /**
     * Treats 0 as the current moment. Otherwise it reads the day of month of the given
     * epoch-millisecond instant in the default time zone.
     */
    public static int dayOfMonthOf(long millis) {
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 时间戳转为指定格式的时间字符串
     *
     * @param longTime 时间戳
     * @param pattern  时间格式,例如："yyyy-MM-dd","yyyy-MM-dd HH:mm:ss"
     * @return 指定格式的时间字符串
     */
    public static String formatDate(long longTime, String pattern) {
        // A new formatter per call means callers share no formatter state. DateFormat.format
        // accepts the boxed long as epoch milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(longTime);
    }

    /**
     * In-place exchange sort: pass i swaps any smaller later element into slot i, so slot i holds
     * the minimum of the rest when the pass ends. The caller's array is modified and nothing is
     * returned.
     */
    private void sortAscending(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    int temp = values[i];
                    values[i] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    /**
     * Same sliding-window algorithm as countUniqueRun. For "ECa1F35" no character repeats, so the
     * result is the full length, 7.
     */
    private int longestUniqueRun(String s) {
        Set<Character> window = new HashSet<Character>();
        int longest = 0;
        int left = 0;
        for (int right = 0; right < s.length(); right++) {
            char current = s.charAt(right);
            while (window.contains(current)) {
                window.remove(s.charAt(left));
                left++;
            }
            window.add(current);
            longest = Math.max(longest, right - left + 1);
        }
        return longest;
    }

    /**
     * Each underscore followed by a word character (letter, digit or underscore) is replaced by
     * that character upper-cased. For example "user_name" becomes "userName". A trailing
     * underscore has nothing to match, so it stays. appendTail copies the text after the last
     * match.
     */
    private static String underscoreToCamel(String str) {
        Matcher matcher = Pattern.compile("_(\\w)").matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }


    /**
     * Null or empty input yields "". A first char that is not upper case returns the input
     * unchanged.
     */
    private String decapitalize(String string) {
        if (string == null || string.length() == 0) {
            return "";
        }
        char c = string.charAt(0);
        if (!Character.isUpperCase(c)) {
            return string;
        } else {
            // Lowers the first letter, for example 'D' becomes 'd'.
            return String.valueOf(Character.toLowerCase(c)) + string.substring(1);
        }
    }

    /**
     * dp[i][j] records whether s[i..j] is a palindrome. Because the outer loop runs over end index
     * j, dp[i+1][j-1] from column j-1 is already filled when column j needs it. Note that len is
     * one less than the substring length. A strictly longer palindrome replaces the best one, so
     * among equal lengths the one ending earliest wins. For "abba", dp[1][2] is true, so dp[0][3]
     * is true and the result is the whole string. Empty input returns "".
     */
    private String findLongestPalindrome(String s) {
        int length = s.length();
        int startIndex = 0;
        int maxLength = 0;
        boolean[][] dp = new boolean[length][length];
        for (int j = 0; j < length; j++) {
            for (int i = 0; i <= j; i++) {
                int len = j - i;
                if (len < 2) {
                    dp[i][j] = s.charAt(i) == s.charAt(j);
                } else {
                    dp[i][j] = dp[i + 1][j - 1] && s.charAt(i) == s.charAt(j);
                }
                if (dp[i][j] && maxLength < len + 1) {
                    startIndex = i;
                    maxLength = len + 1;
                }
            }
        }
        return s.substring(startIndex, startIndex + maxLength);
    }

    /**
     * Uses a 1-based max-heap where heap[0] is scratch space holding the value being sifted.
     * Larger children move up one level until the held value is at least as large as the bigger
     * child, then it goes in the last vacated slot. Trace for the constructor call (parent 1, end
     * 2): 21 is held, 4194 moves to slot 1, and 21 lands in slot 2.
     */
    private void siftDown(int[] heap, int parent, int end) {
        heap[0] = heap[parent];
        int child = parent * 2;
        while (child <= end) {
            // Picks the right child only when it exists within end and is larger.
            if (child < end && heap[child] < heap[child + 1]) {
                child++;
            }
            if (heap[0] >= heap[child]) {
                break;
            }
            heap[parent] = heap[child];
            parent = child;
            child = parent * 2;
        }
        heap[parent] = heap[0];
    }

    /**
     * left and right count the opening and closing brackets already in the path.
     */
    private void buildParentheses(int left, int right, String path) {
        // Prunes branches that overshoot the count or close more brackets than were opened, so
        // every path reaching the next check is balanced.
        if (left > pairCount || right > pairCount || left < right) {
            return;
        }
        if (left == pairCount && right == pairCount) {
            results.add(path);
            return;
        }
        buildParentheses(left + 1, right, path + "(");
        buildParentheses(left, right + 1, path + ")");
    }

    /**
     * Null yields "". Swaps mirrored chars up to the midpoint, leaving the middle char of an odd
     * length in place: "abc" swaps indexes 0 and 2 to give "cba".
     */
    private String reverseString(String s) {
        if (s == null) {
            return "";
        }
        int length = s.length();
        if (length <= 1) {
            return s;
        }
        int half = length >> 1;
        char[] charArray = s.toCharArray();
        for (int i = 0; i < half; i++) {
            char temp = charArray[i];
            charArray[i] = charArray[length - i - 1];
            charArray[length - i - 1] = temp;
        }
        return new String(charArray);
    }

    /**
     * Selection sort over a fresh 12-element literal. The bounds 11 and 12 are fixed to that
     * length. Each pass finds the smallest value in slots i..11 and swaps it into slot i only if
     * it is elsewhere.
     */
    public static int[] sortedSampleValues() {
        int[] arrArray = {3605, 8013, 4214, 8418, 6298, 4267, 2005, 2032, 9564, 9460, 9304, 9252};
        for (int i = 0; i < 11; i++) {
            int temp = arrArray[i];
            int pos = i;
            for (int j = i + 1; j < 12; j++) {
                if (arrArray[j] < temp) {
                    temp = arrArray[j];
                    pos = j;
                }
            }
            if (pos != i) {
                arrArray[pos] = arrArray[i];
                arrArray[i] = temp;
            }
        }
        return arrArray;
    }

    /**
     * Brute-force search. On a mismatch, i moves back to one past where the current attempt began,
     * and j restarts. Trace for "aab" and "ab": the match at 0 fails at 'a' versus 'b', the scan
     * restarts at index 1, matches "ab" and returns 3 - 2 = 1. An empty pattern returns 0. No
     * match, or running out of source mid-match, returns -1.
     */
    public static int indexOfPattern(String src, String dest) {
        if ("".equals(dest)) {
            return 0;
        }
        int srcLen = src.length();
        int destLen = dest.length();
        int i = 0;
        int j = 0;
        while (i < srcLen) {
            if (src.charAt(i) == dest.charAt(j)) {
                if (destLen == 1) {
                    return i;
                }
                i++;
                j++;
            } else {
                i = i - j + 1;
                j = 0;
            }
            if (j == destLen) {
                return i - j;
            }
        }
        return -1;
    }

    /**
     * Calendar.add adds calendar days in the default zone, keeping the local time of day. Across a
     * daylight-saving change this can differ from adding days times 86400000 ms.
     */
    public static long addDays(long longTime, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(longTime));
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Decodes entities left to right. After each '&' ... ';' token, html is cut to the text after
     * it, so indexOf('&') always searches the remaining tail. Trace for "a&lt;b": "a" is copied,
     * "&lt;" becomes '<', then "b" is appended, giving "a<b". An '&' with no later ';' ends the
     * loop, and the rest is copied unchanged. Null or empty input is returned as is.
     */
    private static String unescapeHtml(String html) {
        if (html == null || html.length() == 0) {
            return html;
        } else {
            int iBegin = 0;
            int iEnd = 0;
            char replaceChar = 0;
            StringBuffer tokenBuffer = new StringBuffer();
            do {
                iBegin = html.indexOf('&');
                if (iBegin != -1) {
                    iEnd = html.indexOf(';', iBegin);
                    if (iEnd == -1) break;
                    tokenBuffer.append(html.substring(0, iBegin));
                    // A '#' token is treated as a decimal code point, so "&#65;" yields 'A'.
                    if (html.charAt(iBegin + 1) == '#' && iEnd > 0) {
                        // A numeric entity that does not parse keeps its '&' as text, and the scan
                        // goes on after it.
                        try {
                            replaceChar = (char) Integer.parseInt(html.substring(iBegin + 2, iEnd));
                        } catch (NumberFormatException e) {
                            replaceChar = '&';
                            iEnd = iBegin;
                        }
                        tokenBuffer.append(replaceChar);
                    } else if (iEnd > 0) {
                        String sToken = html.substring(iBegin, iEnd + 1);
                        if (sToken.equals("&quot;")) {
                            replaceChar = '"';
                            tokenBuffer.append(replaceChar);
                        } else if (sToken.equals("&amp;")) {
                            replaceChar = '&';
                            tokenBuffer.append(replaceChar);
                        } else if (sToken.equals("&lt;")) {
                            replaceChar = '<';
                            tokenBuffer.append(replaceChar);
                        } else if (sToken.equals("&gt;")) {
                            replaceChar = '>';
                            tokenBuffer.append(replaceChar);
                        } else if (sToken.equals("&nbsp;")) {
                            replaceChar = ' ';
                            tokenBuffer.append(replaceChar);
                        } else {
                            // An unknown name keeps its '&' as text, and the scan goes on after it.
                            tokenBuffer.append('&');
                            iEnd = iBegin;
                        }
                    }
                    if (iEnd + 1 <= html.length()) {
                        html = html.substring(iEnd + 1, html.length());
                    }
                }
            } while (iBegin != -1);

            // Copies whatever follows the last decoded entity.
            if (html.length() > 0) {
                tokenBuffer.append(html.substring(0, html.length()));
            }
            html = tokenBuffer.toString();
        }
        return html;
    }

    /**
     * Divides by 10000 and keeps one decimal with at least one integer digit and no grouping.
     * DecimalFormat rounds half-even by default, so 845 gives 0.0845 and formats as "0.1". The
     * decimal separator follows the default locale.
     */
    public String formatScaled(double value) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(value / 10000.0);
    }

    /**
     * 日期加减天数
     *
     * @param dayCount 天数
     * @return 返回日期
     */
    public String dateAfterDays(int dayCount) {
        // Starts from the current moment, so the result changes from day to day. A negative count
        // moves backwards.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, dayCount);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException.
     */
    public int maxValue(int[] values) {
        int result = values[0];
        for (int i = 0; i < values.length; i++) {
            if (result < values[i]) {
                result = values[i];
            }
        }
        return result;
    }

    /**
     * Same dynamic-programming palindrome search as findLongestPalindrome, with i as the end index
     * and j as the start index of arr[j][i].
     */
    public String longestPalindromeSubstring(String s) {
        int sLength = s.length();
        int maxStart = 0;
        int maxLen = 0;
        boolean[][] arr = new boolean[sLength][sLength];
        for (int i = 0; i < sLength; i++) {
            for (int j = 0; j <= i; j++) {
                if (i - j < 2) {
                    arr[j][i] = (s.charAt(i) == s.charAt(j));
                } else {
                    arr[j][i] = (s.charAt(i) == s.charAt(j)) && arr[j + 1][i - 1];
                }
                if (arr[j][i] && maxLen < i - j + 1) {
                    maxLen = i - j + 1;
                    maxStart = j;
                }
            }
        }
        return s.substring(maxStart, maxStart + maxLen);
    }

    /**
     * Rebuilds the number with its decimal digits reversed and compares it with the original. For
     * 326 the reversed value is 623, so the result is false. Zero skips the loop and is a
     * palindrome. Negatives are rejected first.
     */
    public boolean isPalindromeNumber(int n) {
        if (n < 0) {
            return false;
        }
        int reversed = 0;
        int tmp = n;
        while (tmp != 0) {
            reversed = reversed * 10 + tmp % 10;
            tmp /= 10;
        }
        return n == reversed;
    }

    /**
     * Ties keep the first index. An empty array returns 0.
     */
    public int indexOfMaxElement(int[] array) {
        int maxIdx = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[maxIdx] < array[i]) {
                maxIdx = i;
            }
        }
        return maxIdx;
    }

    /**
     * Same scan as maxValue. An empty array throws.
     */
    public int maxElement(int[] array) {
        int n = array[0];
        for (int i = 0; i < array.length; i++) {
            if (n < array[i]) {
                n = array[i];
            }
        }
        return n;
    }

    /**
     * Equal indexes leave the array unchanged.
     */
    public void swap(int[] nums, int x, int y) {
        int t = nums[y];
        nums[y] = nums[x];
        nums[x] = t;
    }

    /**
     * Rearranges nums in place into the next lexicographic order. It finds the rightmost i with
     * nums[i] < nums[i+1], swaps nums[i] with the rightmost larger element, then reverses the
     * suffix after i. Trace for [1,3,2]: i=0, j=2, the swap gives [2,3,1], and reversing from
     * index 1 gives [2,1,3].
     */
    public void nextPermutation(int[] nums) {
        int i = nums.length - 2;
        int j = nums.length - 1;
        int k = nums.length - 1;
        while (i >= 0 && nums[i] >= nums[i + 1]) {
            i--;
        }
        if (i >= 0) {
            while (j > i) {
                if (nums[j] > nums[i]) {
                    swap(nums, i, j);
                    break;
                }
                j--;
            }
        }
        // When the whole array is non-increasing, i is -1 here, so it becomes 0 and the full
        // reversal wraps around to ascending order.
        i++;
        while (i < k) {
            swap(nums, i, k);
            i++;
            k--;
        }
    }
}
