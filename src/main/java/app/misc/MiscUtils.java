/*
 * Provides standalone helpers for blank checks, HTML entity decoding, two-decimal number
 * formatting, date formatting and parsing, calendar arithmetic, day differences, in-place sorting,
 * substring search, common prefixes, the longest run of distinct characters and
 * balanced-parentheses generation. The constructor calls most helpers once with fixed arguments
 * and stores the results in public fields, so creating an instance reads the system clock and
 * depends on the default time zone and locale. The one stateful pair is generateParentheses and
 * buildCombinations: the first sets pairCount, then the recursion appends to the shared
 * combinations list, which is not cleared between calls.
 */
package app.misc;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A collection of miscellaneous utility methods
 * for date formatting, string manipulation,
 * and small algorithm demos.
 */
public class MiscUtils {

    public static final String[] lookupTokens = {"2ED", "rLlV0Bo", "0gY", "mQf", "gfLr3QVxig3LrZb", "CkMqK9", "z3gEpp6XbgqOqh", "K93O63mG94h", "Wn0RiQG6Ri", "3pHLYySoH7Eiw", "FQPFVAw", "NcImXqXZI0G", "ooiAYAPp", "qGGe1", "RSxGGA2AX", "hNODxGD", "z6Be", "MGCG0aOpbgEf8n", "tNY"};
    private static final int[] intTable = {4274, 9899, 399, 8706, 8381, 5248, 9671, 8818, 3372, 214, 5564};
    public static final String[] keyLabels = {"9uNEy09gxn", "fnaGFEFwdg", "Ts2Tgkx4wai1doS", "2DZ2eMB7", "GaLpqE4BggB", "XfNK", "HzeOo", "1nivwMxZk4FKT", "hVsYvGV", "4xmg0zgoi6g4xG", "fh3NbZRDvPmYhzU", "5YGQkQe", "XeFFILc09ckv7LY"};
    private static final double[] weightsA = {6946.0, 7221.0, 1175.0, 6188.0, 1404.0, 4162.0, 9689.0, 2458.0, 704.0};
    public static final double[] factorTable = {6687.0, 5260.0, 9864.0, 4120.0, 7538.0, 5339.0, 6711.0, 8035.0, 5904.0, 4502.0, 1993.0, 7814.0, 1390.0, 5744.0, 2870.0, 3623.0, 1149.0, 361.0, 5657.0, 65.0};
    public static final double[] ratioTable = {302.0, 1551.0, 6441.0, 24.0, 9534.0, 8294.0, 3196.0, 8516.0, 6187.0, 3938.0, 8423.0, 2039.0};
    private static final double[] lookupNames = {4952.0, 69.0, 8413.0, 6132.0, 3386.0, 4929.0, 6857.0, 2796.0, 9083.0, 9427.0, 3052.0, 2780.0, 4391.0, 7719.0};
    /**
     * Target pair count read by buildCombinations; generateParentheses must set it before starting
     * the recursion.
     */
    private int pairCount;
    private String labelPrefix = "swB3Ssp";
    private String[] stringPool = {"aOyzhMbnSgdC", "wSx5vMRkO", "ZHG5XCiRMT0g", "5MPtC", "XDLBos", "gbWTc4", "knbnP2obHNGdby", "E6WcB7R", "C61kVUm", "aGc9UAz59WglG", "kaGOHx", "VzYUZ5Pr", "3zmH", "sT2R", "BvZUe9C8VnTn", "MXGOVUP0g"};
    private boolean enabled = true;
    public double scaleFactor = 1377.0;
    public boolean isReady = true;
    public int[] bucketCounts = {9041, 9566, 7589, 2373, 1300, 4275, 9482, 7032, 3116, 517, 1761, 4551, 9906, 15, 7675};
    public int batchSize = 6448;
    private String seedText = "QxNyzE5iRmvNuheimtsKYS1ci";
    public int retryLimit = 1487;
    private int dayOffset = 938;
    public boolean strictMode = true;
    public String titleText = "cax5B87WpEgG";
    public double weight = 5049.0;
    private String localeName = "UNW0sTuRGZ";
    public String sourceLabel = "1ppS0qs3";
    private long startTicks = 5061L;
    private String contentTag = "gId2v2dfX1l0u";
    private int[] sampleWeights = {4033, 8463, 3720, 5081, 4851, 5567, 882, 6765, 3167, 7940, 7330, 5160, 1113, 4654, 3733, 8042, 4921};
    public String versionTag = "7UiU";
    public int[] indexTable = {7399, 9012, 4275, 9491, 1116, 4122, 4765, 1473, 978, 932, 1594, 3319, 8738, 3366, 2967, 4582, 888, 8086};
    public int[] pivotValues = {4007, 1490, 3507, 3222, 6095, 3991, 2153, 422, 7101};
    private long baseTimestamp = 5416L;
    public String[] wordList = {"Dw2", "3GMXdlQHPCey4EP", "gp46hu", "W20Hb2s2pd", "mcrCY", "o5pqYbIGo", "gXiprEnVT", "UAaM4", "gsGF", "yp9ZPxB3k0V38", "IgzaC", "LQoPG", "lp1CSLky", "w1HFVdx", "IkI0op", "mhVD8FV", "6V4qikCsT", "oQfM0FdGkL", "GKM0v", "HMs"};
    public int daysSinceEpoch = 5710;
    public boolean inputBlank = true;
    public String cleanedText = "rppmgFmInL33H";
    public String formattedRatio = "ozpq0sdlnhYW8Yv221";
    public int longestUnique = 1791;
    public boolean flagged = false;
    public long nowMillis = 7505L;
    public String commonPrefix = "q6uMSgyoBD9VCI0R3gXHW3R";
    public int[] sampleCounts = {5501, 9733, 381, 8283, 5246, 7838, 4827, 2729, 8353, 8434, 7408, 8236, 4645, 6347};
    /**
     * After construction this field refers to the same list object as combinations, because
     * generateParentheses returns that list itself.
     */
    public List<String> parenthesisCombos = new ArrayList<>();
    public int matchIndex = 570;
    public long futureYearMillis = 2328L;
    public long futureMonthMillis = 69L;
    public String dateText = "36ndGGFDOxb1LwaVg";
    public Date parsedDate = null;
    public long laterMillis = 6446L;
    /**
     * Output list for buildCombinations, shared across calls; a second generateParentheses call
     * appends its strings after the earlier ones.
     */
    private List<String> combinations = new ArrayList<>();

    /**
     * Each assignment replaces the field's literal initial value. The long arguments go to helpers
     * that pass them to Date(long) or use them directly as milliseconds since the epoch, so these
     * literals are read as milliseconds.
     */
    public MiscUtils() {
        daysSinceEpoch = daysBetween(948556800L);
        inputBlank = isBlank("RfHMHHMRZ6BBUsRVKfg");
        cleanedText = unescapeHtml("2sy");
        formattedRatio = formatTwoDecimals(4659.0);
        bubbleSort(new int[]{5902, 1231, 3770, 9354, 4486, 5251, 6028, 8276, 6223, 8476, 3101, 2752, 3657, 4643, 2747});
        longestUnique = lengthOfLongestSubstring("N9Izlsd4aVM");
        flagged = isNullOrBlank("uLc1dPO9K3");
        nowMillis = currentTime();
        commonPrefix = longestCommonPrefix(new String[]{"zpXn", "fxmrDKAu", "8VP1n7v", "pvNruSff", "rA8AkmqNbKsmIF4", "syxG", "cl6rfg9ygYRbX", "a5mhfR5ygD"});
        sampleCounts = insertionSort(new int[]{4599, 9787, 4976, 5138, 2082, 9288, 4961, 3825, 7582, 5684, 7914, 5003, 5026, 8964, 1363, 8751, 9101, 2357});
        parenthesisCombos = generateParentheses(5);
        matchIndex = indexOfSubstring("i4f12RuNFUNI9", "SUk417zsNL7R2zOszrvc0bnGaP");
        futureYearMillis = addYearsFromNow(11);
        futureMonthMillis = addMonthsFromNow(4);
        dateText = formatDate(1005408000L, "1993-4-16");
        parsedDate = parseDate("2010-2-26");
        laterMillis = addYearsTo(954691200L, 5);
    }

    private static boolean isBlank(String s) {
        if (s == null) {
            return true;
        } else {
            int len = s.length();
            for (int i = 0; i < len; i++) {
                if ((!Character.isWhitespace(s.charAt(i)))) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * The Calendar uses the default time zone; add clamps the day of month, so 29 February plus
     * one year gives 28 February. The result is epoch milliseconds.
     */
    public static long addYearsFromNow(int years) {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        now.add(Calendar.YEAR, years);
        return now.getTime().getTime();
    }

    /**
     * Sorts in place and returns the same array. Example [3,1,2]: at i=1 the value 1 shifts 3
     * right, giving [1,3,2]; at i=2 the value 2 shifts 3, giving [1,2,3].
     */
    private int[] insertionSort(int[] array) {
        for (int i = 1; i < array.length; i++) {
            int current = array[i];
            int j = i - 1;
            // Strict less-than stops at equal values, so equal elements keep their original order.
            while (j >= 0 && current < array[j]) {
                array[j + 1] = array[j];
                j--;
            }
            array[j + 1] = current;
        }
        return array;
    }

    /**
     * For n=0 the first call already has open==close==0, so a single empty string is added; a
     * negative n adds nothing because open 0 exceeds pairCount. For n=5 there are 42 strings.
     */
    private List<String> generateParentheses(int n) {
        pairCount = n;
        buildCombinations(0, 0, "");
        return combinations;
    }

    /**
     * Column by column, every string is checked against the first one; a shorter string or a
     * differing character ends the prefix. Example {"flower","flow","flight"}: column 2 has 'o'
     * against 'i', so the result is "fl". An empty array throws ArrayIndexOutOfBoundsException,
     * and a single element is returned whole.
     */
    private String longestCommonPrefix(String[] strs) {
        int count = strs.length;
        for (int charIndex = 0; charIndex < strs[0].length(); charIndex++) {
            for (int i = 1; i < count; i++) {
                if (strs[i].length() <= charIndex || strs[i].charAt(charIndex) != strs[0].charAt(charIndex)) {
                    return strs[0].substring(0, charIndex);
                }
            }
        }
        return strs[0];
    }

    /**
     * Month addition clamps the day of month, so 31 January plus one month gives the last day of
     * February in the default time zone.
     */
    public static long addMonthsFromNow(int months) {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        now.add(Calendar.MONTH, months);
        return now.getTime().getTime();
    }

    /**
     * SimpleDateFormat.format(Object) accepts a Number and treats it as epoch milliseconds,
     * formatted in the default time zone. The formatter is local, so concurrent calls share no
     * SimpleDateFormat state, which is not thread-safe.
     */
    private String formatDate(long date, String dateFormat) {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat(dateFormat);
        return dateFormat1.format(date);
    }

    /**
     * The pattern gives at least one integer digit, exactly two fraction digits and no grouping;
     * rounding is HALF_EVEN, so 0.125 gives "0.12" and 4659.0 gives "4659.00". The decimal
     * separator follows the default locale.
     */
    private static String formatTwoDecimals(double number) {
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(number);
    }

    /**
     * Pass i moves the largest remaining value to index length-1-i, so the inner bound shrinks by
     * one each pass. Arrays of length 0 or 1 skip the loop, and all passes run even when the array
     * is already sorted.
     */
    private void bubbleSort(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1 - i; j++) {
                if ((nums[j] > nums[j + 1])) { //sort ascending
                    int a = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = a;
                }
            }
        }
    }

    /**
     * Decodes "&#NN;" as a decimal code point, for example "&#65;" to 'A', and decodes five named
     * entities. Any other '&' is kept as text and the scan goes on after it, and text after the
     * last entity is kept.
     */
    private String unescapeHtml(String str) {
        // Null or empty input is returned unchanged.
        if (!(str == null || str.length() == 0)) {
            StringBuffer result = new StringBuffer();
            int i;
            do {
                i = str.indexOf('&');
                if (i != -1) {
                    char c = '&';
                    int k = str.indexOf(';', i);
                    // If no ';' follows the '&', the loop stops and the remaining text, including
                    // that '&', is appended unchanged at the end.
                    if (k == -1) {
                        break;
                    }
                    result.append(str.substring(0, i));
                    int j = i + 1;
                    // Reading index i+1 is in range because the ';' found at k lies after i.
                    char pos = str.charAt(j);
                    if ((pos == '#' && k > 0)) {
                        try {
                            // Parses the digits between "&#" and ';'. The char cast keeps only the
                            // low 16 bits, so "&#65601;" also gives 'A'. Non-digit text makes k
                            // equal i, so '&' is appended and scanning resumes just after it.
                            int m = Integer.parseInt(str.substring(i + 2, k));
                            c = (char) m;
                        } catch (NumberFormatException e) {
                            k = i;
                        }
                        result.append(c);
                    } else if (k > 0) {
                        // Example "a&lt;b": i=1 and k=4, so "a" is appended and "&lt;" becomes
                        // '<'; str becomes "b", the next pass finds no '&', and the result is
                        // "a<b".
                        String ampCode = str.substring(i, k + 1);
                        if (ampCode.equals("&quot;")) {
                            c = '"';
                            result.append(c);
                        } else if (ampCode.equals("&amp;")) {
                            c = '&';
                            result.append(c);
                        } else if (ampCode.equals("&lt;")) {
                            c = '<';
                            result.append(c);
                        } else if (ampCode.equals("&gt;")) {
                            c = '>';
                            result.append(c);
                        } else if (ampCode.equals("&nbsp;")) {
                            c = ' ';
                            result.append(c);
                        } else {
                            // An unknown name such as "&copy;" keeps the '&'; the text after it,
                            // "copy;", is then copied by later passes as plain text.
                            result.append(c);
                            k = i;
                        }
                    }
                    // Moves past the ';' (or the '&' kept) so the next pass searches only the
                    // remaining text.
                    k++;
                    if ((k <= str.length())) {
                        str = str.substring(k, str.length());
                    }
                }
            } while ((i != -1));
            if ((str.length() > 0)) {
                result.append(str.substring(0, str.length()));
            }
            str = result.toString();
        }
        return str;
    }

    /**
     * Prunes any prefix with too many of either bracket or with more closes than opens. Because
     * "(" is tried before ")", the results come out in that order: for n=2, "(())" then "()()".
     */
    private void buildCombinations(int open, int close, String current) {
        if (open > pairCount || close > pairCount || open < close) {
            return;
        }
        if (open == pairCount && close == pairCount) {
            combinations.add(current);
            return;
        }
        buildCombinations(open + 1, close, current + "(");
        buildCombinations(open, close + 1, current + ")");
    }

    /**
     * Keeps a window from i to j whose characters are exactly those in the set; each character
     * enters and leaves the set at most once, so the work is linear. An empty string gives 0.
     */
    public int lengthOfLongestSubstring(String s) {
        // Hash set to store the distinct characters of the current substring
        Set<Character> set = new HashSet<>();
        int n = s.length(), i = 0, j = 0, ans = 0;
        while ((j < n)) {
            // Drop characters from the start until the current character
            // is no longer repeated, then extend the substring by it
            // and update the longest length seen
            char ch = s.charAt(j);
            // Example "abca": at j=3 the 'a' is already present, so s[0] is removed and i becomes
            // 1, leaving the window "bca" of length 3.
            while (set.contains(ch)) {
                set.remove(s.charAt(i));
                i++;
            }
            set.add(s.charAt(j));
            ans = Math.max(ans, j - i + 1);
            j++;
        }
        return ans;
    }

    /**
     * The ParsePosition overload returns null on failure instead of throwing ParseException.
     * Trailing text after the date is ignored. Parsing is lenient, so "2010-2-26" is accepted and
     * an out-of-range month rolls into the next year; the result is midnight in the default time
     * zone.
     */
    public Date parseDate(String s) {
        SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd");
        return d.parse(s, new ParsePosition(0));
    }

    public int indexOfSubstring(String str, String subStr) {
        // A null str with a non-empty subStr throws NullPointerException.
        if ("".equals(subStr))
            return 0; // 空字符串总是匹配

        int strCount = str.length(); // 主串的长度
        int subCount = subStr.length();// 子串的长度
        int i = 0; // 主串的位置
        int j = 0; // 子串的位置
        while ((i < strCount)) {
            if (str.charAt(i) == subStr.charAt(j)) { // 当两个字符相等时继续匹配
                if (subCount == 1) {// 子串只有一个字符时，我们已经主串中找到该字符就是匹配的
                    return i;// 返回匹配的位置
                }
                i++;
                j++;
            } else {
                // Example: searching "abd" in "abcabd", 'c' fails against 'd' at i=2 with j=2, so
                // i goes back to 1.
                i -= j - 1;// 将i回溯到上一次匹配开始的位置的下一位
                j = 0; // 将j移动到子串开始的位置，准备匹配
            }
            // This check runs after the increment inside the loop, so a match ending at the last
            // character of str is still found before the loop condition fails.
            if (j == subCount) {
                return i - j; // 返回子串在主串中开始的位置
            }
        }
        return -1;// 没有找到匹配的子串
    }

    /**
     * Both instants are truncated to midnight in the default time zone, and the result is the
     * target day minus today: positive for the future, negative for the past.
     */
    public int daysBetween(long time) {
        Calendar beginCal = Calendar.getInstance();
        Date now = new Date(System.currentTimeMillis());
        beginCal.setTime(now);
        // getMinimum returns 0 for hour, minute, second and millisecond, so these four sets move
        // the calendar to the start of its day.
        beginCal.set(Calendar.HOUR_OF_DAY, beginCal.getMinimum(Calendar.HOUR_OF_DAY));
        beginCal.set(Calendar.MINUTE, beginCal.getMinimum(Calendar.MINUTE));
        beginCal.set(Calendar.SECOND, beginCal.getMinimum(Calendar.SECOND));
        beginCal.set(Calendar.MILLISECOND, beginCal.getMinimum(Calendar.MILLISECOND));
        Calendar endCal = Calendar.getInstance();
        Date end = new Date(time);
        endCal.setTime(end);
        endCal.set(Calendar.HOUR_OF_DAY, endCal.getMinimum(Calendar.HOUR_OF_DAY));
        endCal.set(Calendar.MINUTE, endCal.getMinimum(Calendar.MINUTE));
        endCal.set(Calendar.SECOND, endCal.getMinimum(Calendar.SECOND));
        endCal.set(Calendar.MILLISECOND, endCal.getMinimum(Calendar.MILLISECOND));
        // 1000 * 60 * 60 * 24 = 86,400,000 ms per day. The quotient is rounded to the nearest whole day.
        return (int) Math.round((endCal.getTime().getTime() - beginCal.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
    }

    /**
     * Works like addYearsFromNow but starts from the given epoch milliseconds instead of the
     * current time.
     */
    public long addYearsTo(long time, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    public long currentTime() {
        // Wall-clock milliseconds, which can jump if the system clock is changed.
        return System.currentTimeMillis();
    }

    public boolean isNullOrBlank(String param) {
        // trim removes characters up to U+0020 from both ends, so "\t\n " counts as blank, while
        // the em space U+2003 does not.
        return param == null || param.trim().length() == 0;
    }
}
