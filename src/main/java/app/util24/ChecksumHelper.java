/*
 * Provides self-contained string, array and date routines: in-place array compaction, max search,
 * search in a rotated sorted array, palindrome and bracket checks, regex-style pattern matching,
 * HTML entity decoding, full-width to ASCII conversion and a lenient integer parser. The
 * constructor calls most of them once, in a fixed order, on literal inputs and stores each result
 * in a public field. The only call between routines is isBalanced using isMatchingPair. The date
 * routines read the system clock and the default Calendar, so results depending on them differ
 * from run to run.
 */
package app.util24;

import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.regex.Pattern;

/**
 * Collection of string, array and date helper routines; the constructor runs
 * each of them on sample values and stores the results.
 */
public class ChecksumHelper {
    public static final int[] primeCodes = new int[] { 0x161A, 0x1BE8, 0x03FC, 0x104E, 0x2328, 0x1CAE, 0x1257,
            0x2325 };
    public static final int[] sampleCodes = new int[] { 0x1F30, 0x1432, 0x227D, 0x0A72, 0x0E5D, 0x0F96, 0x1B6C,
            0x096D, 0x23D7, 0x10BD, 0x2061, 0x1AD7, 0x1769, 0x2167, 0x0EC8, };
    private static final int[] lookupCodes = new int[] { 0x0653, 0x1167, 0x1682, 0x1664, 0x0734, 0x2379, 0x082B, 0x1914,
            0x0C53, 0x1409 };
    private static final int[] tableCodes = new int[] { 0x03BA, 0x1DEC, 0x021D, 0x1D71, 0x04AC, 0x104D, 0x0C76, 0x162C,
            0x2521, 0x10EF, 0x1CAA, 0x14DA, 0x02B7, 0x11D5, 0x2506, };
    public static final int[] shortCodes = new int[] { 0x19CA, 0x2668, 0x18D4, 0x232E, 0x0606, 0x0B60, 0x180B, 0x1420,
            0x1015, 0x1756, 0x2230 };
    public double baseRatio = 8541d;
    public boolean enabled = true;
    private boolean debugEnabled = false;
    public long seed = 8171;
    public String label = "VneNG0aZNV7qGRGlSLB";
    public int[] sampleParens = new int[] { 0x240B, 0x2375, 0x0548, 0x0E64, 0x2085, 0x248D, 0x26F1, 0x18D0, 0x0CAF,
            0x216C, 0x26AE, 0x02A3, 0x2065, 0x0D96, 0x1A30, 0x206B, 0x0514, };
    public String sampleText = "g4zIPqft3oD9GiuXrn";
    public long serialNo = 8177;
    public int[] offsets = new int[] { 0x0D3B, 0x2067, 0x022E, 0x0788, 0x0D5E, 0x0001, 0x1A6D, 0x17BA, 0x2269, 0x05A4,
            0x0C93, 0x2293, 0x0DDE };
    public boolean strictMode = true;
    private int[] buffer = new int[] { 0x008F, 0x162E, 0x0F60, 0x1E56, 0x1464, 0x03C5, 0x20CF, 0x0B3F, 0x03FA };
    private double[] weights = new double[] { 4195d, 1090d, 5090d, 4999d, 6415d, 5998d, 9633d, 8150d, 570d, 8960d,
            4905d, 9238d, 4746d, 1260d, 3107d, 1600d, 5537d };
    public int retryCount = 7780;
    public String prefix = "wBcl";
    private int port = 0x1511;
    public String separator = "bMct3eVxkB98y";
    public double[] samples = new double[] { 7697d, 7992d, 2766d, 1351d, 464d, 9872d, 4132d, 6567d, 316d, 3651d,
            9072d, 9959d, 694d };
    public String host = "ARu8gHkI896XNQzGtGdk";
    public int[] replaceCount = new int[] { 0x0A4E, 0x23FB, 0x1D79, 0x1188, 0x086F, 0x1B91, 0x1344, 0x1BCA, 0x169C,
            0x2574, 0x11CE, 0x1144, 0x1B04, 0x2229, 0x15B6, 0x1FC4, 0x0DBA, 0x22F5, 0x0AE3, 0x12CB };
    public double threshold = 5663d;
    public int[] thresholds = new int[] { 0x0BDF, 0x1936, 0x02CB, 0x1726, 0x0F3D, 0x0D23, 0x1EA2, 0x232B, 0x1DA1,
            0x25AF, 0x1AE4, 0x2328, 0x1272, 0x22FE, 0x0490, 0x103C, 0x0FEA, 0x11C2, 0x14E8, 0x024C, };
    /**
     * The initial values of this field and of those below it, except paddingSize, are replaced
     * when the constructor body runs, because field initializers execute first.
     */
    public int startIndex = 6691;
    public String mappedText = "lXgzhGkTsXLHIdxVA";
    public String labelSuffix = "5UGVpuGP7";
    public String decodedText = "yQdlt8gdRLGFk48NsbR4a";
    public boolean wildcardMatched = false;
    public int currentYear = 1427;
    public String halfWidthText = "pADwMgWu";
    public int selectedIndex = 683;
    public int storedMax = 4502;
    public long futureMillis = 6480L;
    public String tokenText = "a8Gtle8XGNRIx2KpbGPB";
    public boolean palindromeNumber = false;
    public int paddingSize = 8337;
    public boolean bracketsBalanced = false;
    public int monthAfterCount = 6741;
    public int remainingCount = 9657;
    public int validParenLength = 9789;
    public String strippedText = "riY8oH8Bk5ZkrpAggzOuyyrD";
    public int parsedInt = 6386;

    /**
     * Runs each helper in the order written. futureMillis and monthAfterCount depend on the
     * current date, while currentYear does not, because yearOf gets a nonzero value. The result of
     * binarySearch is not stored.
     */
    public ChecksumHelper() {
        startIndex = indexOfMaxInt(
                new int[] { 0x0374, 0x0E81, 0x03C4, 0x0C65, 0x17C7, 0x03FE, 0x12DF, 0x1376, 0x1E8A, 0x0C2C,
                        0x19FF, 0x149F, 0x2349, 0x1A15, 0x049B, 0x08EF, 0x13E0, 0x19D4, 0x10E7, 0x07F6 });
        mappedText = replaceChar("75y6u9hZU3Ld46DiCxRv1gxkL", 'f', 'M');
        labelSuffix = longestPalindrome("Zuyr2ANXoYWARRq9x");
        decodedText = decodeHtmlEntities("YmGY4333bgQ0");
        wildcardMatched = matchesWildcard(
                "pVdhMvDxfY0LgEyqXQ",
                "gNyDktCghw4E0LapQ1y9Dq");
        currentYear = yearOf(1367942400);
        halfWidthText = toHalfWidth("ZqtgkPZpw5");
        selectedIndex = indexOfMaxDouble((new double[] { 648.0, 3046.0, 5196.0, 9901.0, 4982.0, 6384.0, 8103.0, 894.0,
                6476.0, 2937.0, 439.0, 3372.0, 382.0, 770.0, 1237.0, 6409.0 }));
        storedMax = findMax(new int[] { 3580, 573, 8624, 6016, 2294, 4121, 8281, 7535, 7041, 9059, 1308, 878 });
        futureMillis = monthsFromNowMillis(8);
        tokenText = replaceCharacters("XARMlnNdP", 'T', 'G');
        palindromeNumber = isPalindromeNumber(820);
        binarySearch(new int[] { 6755, 407, 4448, 5090, 890, 3638, 3517, 7217, 6061, 136, 5005, 8218, 4949, 7096, 4439 },
                8);
        bracketsBalanced = isBalanced("A19AbR");
        monthAfterCount = monthAfter(6);
        remainingCount = removeValue(new int[] { 813, 9124, 2611, 8913, 134, 289, 8519, 5498, 6696, 7167, 4000, 9961, 1750 },
                13);
        validParenLength = longestValidParentheses("Xd1O7v");
        strippedText = stripNonAlnum("m2fW1uS3ayCcQ8xumr");
        parsedInt = parseInt("6T8lWWdXxbntdS3WQKK94X6DaG");
    }

    /**
     * Binary search for a target value in a sorted (rotated) array.
     * Returns index or -1.
     */
    public static int binarySearch(int[] arr, int target) {
        // last stays fixed at the final index so the rotated tail can always be bounded by
        // arr[last], even after hi shrinks.
        int lo = 0, hi = arr.length - 1;
        int last = hi;

        // The loop narrows the range to one candidate index, which is checked after the loop ends.
        while (lo < hi) {
            int mid = (lo + hi) >> 1;
            // If arr[0] <= arr[mid], the run from 0 to mid is ascending, so a target outside
            // [arr[0], arr[mid]] lies to the right. Otherwise mid lies in the ascending tail, so a
            // target in (arr[mid], arr[last]] lies to the right. For {4,5,6,0,1,2} and target 1,
            // lo and hi move from 0,5 to 3,5, then 3,4, then 4,4, and the method returns index 4.
            if (arr[0] <= arr[mid] ? (arr[0] > target || target > arr[mid])
                    : (arr[mid] < target && target <= arr[last])) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }

        // For an empty array, hi is -1 and the loop is skipped, so this read throws
        // ArrayIndexOutOfBoundsException.
        return arr[lo] == target ? lo : -1;
    }

    /**
     * Removes every character that is not an ASCII letter or digit.
     */
    public static String stripNonAlnum(String input) {
        // A new Pattern is compiled on every call. For example, "a-b c!" becomes "abc".
        return Pattern.compile("[^a-zA-Z0-9]").matcher(input).replaceAll("").trim();
    }

    /**
     * Matches the whole of s against p, where '.' matches any one character and '*' repeats the
     * preceding pattern character zero or more times. dp[i][j] is true when the first i characters
     * of s match the first j characters of p.
     */
    private static boolean matchesWildcard(String s, String p) {
        int m = s.length(), n = p.length();
        boolean[][] dp = new boolean[m + 1][n + 1];
        dp[0][0] = true;
        // i starts at 0 so that patterns such as "a*" can match an empty prefix of s.
        for (int i = 0; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (p.charAt(j - 1) == '*') {
                    // Zero repetitions: the starred character and the '*' are both dropped from
                    // the pattern.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (p.charAt(j - 2) == '.' || p.charAt(j - 2) == s.charAt(i - 1))) {
                        // One more repetition consumes s[i-1] and keeps j. For s="aa" and p="a*",
                        // dp[0][2], dp[1][2] and dp[2][2] are all true.
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else if (i > 0 && (p.charAt(j - 1) == '.' || p.charAt(j - 1) == s.charAt(i - 1))) {
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }
        return dp[m][n];
    }

    /**
     * Returns the zero-based Calendar.MONTH of today shifted by months, and add carries into the
     * year. Starting in November (10), adding 6 gives May of the next year, so the result is 4.
     */
    public static int monthAfter(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.get(Calendar.MONTH);
    }

    /**
     * dp[i] is the length of the longest valid parenthesis run ending at index i. It is nonzero
     * only at ')', and any other character breaks runs.
     */
    private int longestValidParentheses(String s) {
        int n = s.length();
        if (n < 2)
            return 0;
        char[] arr = s.toCharArray();
        int[] dp = new int[n];
        int maxLen = 0;

        for (int i = 1; i < n; i++) {
            if (arr[i] == ')') {
                if (arr[i - 1] == '(') {
                    // A "()" pair adds 2 to the run that ends just before it.
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    int j = i - dp[i - 1] - 1;
                    if (j >= 0 && arr[j] == '(') {
                        dp[i] = dp[i - 1] + 2 + (j > 0 ? dp[j - 1] : 0);
                    }
                }
                maxLen = Math.max(maxLen, dp[i]);
            }
        }

        return maxLen;
    }

    /**
     * The strict < keeps the first index on ties, so {3,7,7} gives 1. An empty array gives 0.
     */
    private int indexOfMaxInt(int[] nums) {
        int maxIndex = 0;
        for (int i = 0; i < nums.length; i++) {
            if (nums[maxIndex] < nums[i])
                maxIndex = i;
        }
        return maxIndex;
    }

    /**
     * Lenient atoi-style parsing: only ' ' counts as leading space, and a single sign is accepted.
     * Digits are read up to the first non-digit, so "6T8..." gives 6, and input with no digits
     * gives 0.
     */
    private int parseInt(final String str) {
        if (str == null)
            return 0;
        final int length = str.length();
        if (length == 0)
            return 0;
        int result = 0, i = 0;
        // skip leading spaces
        while (str.charAt(i) == ' ') {
            if (++i == length)
                return 0;
        }
        // sign
        int sign = (str.charAt(i) == '-') ? -1 : 1;
        // skip sign
        i = (str.charAt(i) == '-' || str.charAt(i) == '+') ? i + 1 : i;
        while (i < length && str.charAt(i) >= '0' && str.charAt(i) <= '9') {
            // The check runs before the multiply. 214748364 * 10 plus a digit above 7 would exceed
            // 2147483647, so the method clamps. "-2147483648" reaches this branch on its final 8
            // and correctly returns Integer.MIN_VALUE.
            if (result > Integer.MAX_VALUE / 10
                    || (result == Integer.MAX_VALUE / 10 && str.charAt(i) > '7')) {
                // overflow
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            result = result * 10 + (str.charAt(i++) - '0');
        }
        return result * sign;
    }

    /**
     * Returns epoch milliseconds for now plus months. Calendar.add pins the day to the target
     * month's length, so January 31 plus one month falls on the last day of February.
     */
    public static long monthsFromNowMillis(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        Date futureDate = cal.getTime();
        return futureDate.getTime();
    }

    /**
     * 121 reverses to 121 and gives true, while 820 reverses to 28 and gives false. For 0 the loop
     * is skipped, and 0 == 0 gives true.
     */
    public static boolean isPalindromeNumber(int n) {
        if (n < 0)
            return false;
        int rev = 0, tmp = n;
        while (tmp != 0) {
            rev = rev * 10 + tmp % 10;
            tmp /= 10;
        }
        return n == rev;
    }

    /**
     * The argument is read as epoch milliseconds, and zero stands for the current time. The year
     * comes from the default time zone.
     */
    public static int yearOf(long tsMillis) {
        if (tsMillis == 0) {
            tsMillis = System.currentTimeMillis();
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(tsMillis));
        return cal.get(Calendar.YEAR);
    }

    /**
     * Each pass finds the first '&' in the remaining text and the next ';' after it. It appends
     * the text in front, decodes the entity, then cuts html down to what follows. Null or empty
     * input is returned unchanged. For "a&lt;b&x", the first pass emits "a<", and the second finds
     * no ';', so "b&x" is appended unchanged.
     */
    private static String decodeHtmlEntities(String html) {
        if (html == null || html.length() == 0) {
            return html;
        }

        StringBuffer buffer = new StringBuffer();
        int ampIndex;
        int semiIndex;
        do {
            ampIndex = html.indexOf('&');
            if (ampIndex == -1) {
                break;
            }

            semiIndex = html.indexOf(';', ampIndex);
            if (semiIndex == -1) {
                // unterminated entity: the rest is kept as plain text
                break;
            }
            // keep the plain text in front of the entity
            buffer.append(html, 0, ampIndex);
            if (html.charAt(ampIndex + 1) == '#' && semiIndex > 0) {
                // &#NNNN;
                String entity = html.substring(ampIndex + 2, semiIndex);
                // Only decimal references are handled. A hex or otherwise non-numeric body keeps its
                // '&' as text and the search goes on after it, and the cast keeps only the low 16
                // bits.
                try {
                    // For example, "&#65;" appends 'A'. An empty body such as "&#;" throws and
                    // keeps its '&'.
                    int num = Integer.parseInt(entity);
                    buffer.append((char) num);
                } catch (NumberFormatException e) {
                    buffer.append('&');
                    // Setting semiIndex to ampIndex makes the increment below resume just after
                    // the '&'. The body text then stays in the output.
                    semiIndex = ampIndex;
                }
            } else if (semiIndex > 0) {
                // &name;
                String name = html.substring(ampIndex, semiIndex + 1);
                // Names not listed here keep their '&' as text, and the search goes on after it.
                if (name.equals("&quot;"))
                    buffer.append('"');
                else if (name.equals("&amp;"))
                    buffer.append('&');
                else if (name.equals("&lt;"))
                    buffer.append('<');
                else if (name.equals("&gt;"))
                    buffer.append('>');
                else if (name.equals("&nbsp;"))
                    buffer.append(' ');
                else {
                    buffer.append('&');
                    semiIndex = ampIndex;
                }
            }

            // This moves past the ';', or past the '&' when the entity was kept as text.
            semiIndex++;
            if (semiIndex <= html.length()) {
                html = html.substring(semiIndex, html.length());
            }
        } while (ampIndex != -1);

        // This appends the tail left after the last entity, or the unterminated remainder.
        if (html.length() > 0) {
            buffer.append(html.substring(0, html.length()));
        }
        return buffer.toString();
    }

    /**
     * Compacts in place by shifting kept values left by the number removed so far, and returns the
     * count kept. Slots past that count keep their old values. {3,2,3,4} with value 3 becomes
     * {2,4,3,4} and the method returns 2.
     */
    private int removeValue(int[] nums, int value) {
        int len = nums.length, count = 0;
        for (int i = 0; i < len; i++) {
            if (nums[i] == value)
                count++;
            else
                nums[i - count] = nums[i];
        }
        return len - count;
    }

    /**
     * Ties keep the first index. A NaN never compares greater, so NaN values are never chosen, and
     * a NaN at index 0 makes the result 0.
     */
    public int indexOfMaxDouble(double[] nums) {
        int maxIndex = 0;
        for (int i = 0; i < nums.length; i++) {
            if (nums[maxIndex] < nums[i])
                maxIndex = i;
        }
        return maxIndex;
    }

    /**
     * Order matters: the opener must be the first argument, so ')' followed by '(' returns false.
     */
    public boolean isMatchingPair(char character1, char character2) {
        if (character1 == '(' && character2 == ')') {
            return true;
        } else if (character1 == '{' && character2 == '}') {
            return true;
        } else if (character1 == '[' && character2 == ']') {
            return true;
        } else {
            return false;
        }
    }

    /**
     * U+3000 becomes an ASCII space. Full-width forms U+FF01 to U+FF5E shift down by 0xFEE0 into
     * U+0021 to U+007E, so full-width 'A' at U+FF21 becomes 0x41 'A'. Null or empty input gives
     * "".
     */
    public String toHalfWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] c = input.toCharArray();
        int length = c.length;
        for (int i = 0; i < length; i++) {
            if (c[i] == 0x3000)
                c[i] = 0x0020;
            else if (0xFF01 <= c[i] && c[i] <= 0xFF5E)
                c[i] -= 0xFEE0;
            else
                c[i] = c[i];
        }
        return new String(c);
    }

    /**
     * String.replace changes every occurrence, not only the first one.
     */
    public String replaceChar(String string, char charToReplace, char replacementChar) {
        if (string.length() > 0) {
            return string.replace(charToReplace, replacementChar);
        }
        return string;
    }

    // Dynamic programming over all substrings to find the longest palindrome
    public String longestPalindrome(String input) {
        int len = input.length();
        // isPalindrome[a][b] records whether the substring from a through b, inclusive, is a
        // palindrome.
        boolean[][] isPalindrome = new boolean[len][len];
        int maxLength = 0;
        int start = 0;
        for (int currEndIdx = 0; currEndIdx < len; currEndIdx++) {
            // For a fixed end, the inner cell [start+1][end-1] belongs to an earlier end, so it is
            // always filled before it is read.
            for (int currStartIdx = 0; currStartIdx <= currEndIdx; currStartIdx++) {
                // length is end minus start, one less than the substring length. This is why
                // length + 1 is stored below.
                int length = currEndIdx - currStartIdx;
                if (length < 2)
                    isPalindrome[currStartIdx][currEndIdx] = input.charAt(currStartIdx) == input.charAt(currEndIdx);
                else
                    isPalindrome[currStartIdx][currEndIdx] = isPalindrome[currStartIdx + 1][currEndIdx - 1]
                            && input.charAt(currStartIdx) == input.charAt(currEndIdx);
                // The strict < keeps the first palindrome found at each size. Empty input leaves
                // maxLength 0 and returns "".
                if (isPalindrome[currStartIdx][currEndIdx] && maxLength < length + 1) {
                    start = currStartIdx;
                    maxLength = length + 1;
                }
            }
        }
        return input.substring(start, start + maxLength);
    }

    public boolean isBalanced(String expression) {
        Deque<Character> stack = new ArrayDeque<Character>();

        // Characters other than brackets are skipped, so "A19AbR" is balanced.
        for (char character : expression.toCharArray()) {
            if (character == '(' || character == '{' || character == '[') {
                stack.push(character);
            } else if (character == ')' || character == '}' || character == ']') {
                // A closer with no opener left, or with the wrong opener on top, fails at once.
                // "(]" returns false.
                if (!stack.isEmpty() && isMatchingPair(stack.pop(), character)) {
                    continue;
                } else {
                    return false;
                }
            }
        }
        // Openers that are never closed leave the stack non-empty, so "((" returns false.
        return stack.isEmpty();
    }

    public int findMax(int[] nums) {
        // The first read throws ArrayIndexOutOfBoundsException on an empty array.
        int max = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (max < nums[i])
                max = nums[i];
        }
        return max;
    }

    /**
     * Same behavior as replaceChar: every occurrence is replaced, and an empty string is returned
     * as is.
     */
    public String replaceCharacters(String string, char charToReplace, char replacementChar) {
        if (string.length() > 0) {
            return string.replace(charToReplace, replacementChar);
        }
        return string;
    }
}
