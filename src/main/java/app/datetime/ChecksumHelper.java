/*
 * Groups helpers for strings, numbers, int arrays and calendar dates, mostly independent of one
 * another. The constructor runs many of them on fixed literals and stores each result in a field.
 * Only two helpers call others: isBalanced uses isMatchingPair for each closing bracket, and
 * getDateAfterDays formats through formatDate. The date helpers read the current clock through
 * Calendar in the default time zone, and the string forms use the yyyy-MM-dd pattern.
 */
package app.datetime;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.StringTokenizer;

public class ChecksumHelper {
    private static final int[] sampleCodes = {3062, 1722, 8268, 5616, 5501, 1960, 4836, 429, 266, 9807};
    public static final String[] labels = {"qUWFaSwm3Up3Pb", "egTdhWwSX4i9Am", "ywoUfTev", "m5ART9A", "8nuL3MG", "nNAMErZQ3qG3", "gE6qfH9nGtCH", "Ln7gU8QkSV4Dv", "lGdsWKTlDxwT", "2Lvz4", "HZTnQkZFhssS"};
    public static final double[] weights = {7491.0, 4181.0, 8029.0, 6397.0, 3774.0, 4199.0, 2219.0, 5603.0, 8920.0, 3928.0, 4490.0, 835.0, 6319.0, 6774.0};
    private static final double[] scores = {709.0, 1770.0, 3015.0, 1372.0, 6469.0, 5980.0, 4279.0, 8351.0, 7846.0, 3779.0, 8255.0, 6172.0, 677.0, 9036.0, 1638.0, 5957.0};
    private boolean ready = true;
    private double[] sampleValues = {7649.0, 8687.0, 4885.0, 4823.0, 3040.0, 9733.0, 1298.0, 5280.0, 7895.0, 2792.0, 501.0, 5355.0};
    private int seed = 7329;
    public String[] entries = {"ZhhINMutLG", "u5WTpxXhBScGG", "73NWgl44GoNm", "5GQvUfAE", "dR4rbil", "CLIAfN", "BgH6S9NS1t", "K60TAFn", "y10S2ocYabOy", "YUGamvXk9g", "ShFW7LXC", "uodT", "WuI0rdAv0", "Mb0fFnh8AdWx", "367M0PONfCy", "X5qolsh", "LDlL0iBOt", "lmGubKv9p5byl", "eVbiS6NWqRGf9", "VozELk"};
    private String defaultKey = "HlKbeYCVQdiWCAnCOgx7GmHmN";
    public long ttl = 6105L;
    public int[] sizes = {2184, 4342, 4892, 3264, 4404, 5004, 941, 3203, 1430, 4248, 3120, 3460};
    public long timestamp = 5759L;
    private int[] codes = {9612, 5890, 1836, 6219, 7242, 8663, 4689, 5824, 9584, 3088, 61, 8678, 1650, 6844, 9878, 1928, 1073, 2191};
    public boolean enabled = true;
    public int[] ranges = {1375, 5533, 1660, 8276, 2612, 1806, 9449, 8720, 283, 1244, 9402};
    public String[] tags = {"HZ2ecqNs", "g7cimWBUKlBs", "4hm7nsmgMey0FOC", "NpA4gVXqLE8", "9p88HApzgkKa", "vSPKuRy", "qo39FA", "ra0PDZv8", "hgnUS", "cxgolLglhQ", "fn96BAk24kBlH2", "8wIS7zEawx7mT9I", "kUAoksd2usy4eGH", "f6OxWVB", "pmq3t4Q1"};
    public boolean verbose = false;
    public double[] amounts = {1492.0, 7557.0, 4238.0, 3510.0, 6450.0, 5763.0, 1487.0, 875.0, 900.0, 5022.0, 8417.0, 7174.0};
    private int[] indices = {9498, 5538, 2082, 9246, 8599, 604, 5543, 621, 7678, 6112, 6719, 453, 6188, 8944, 6293, 8571, 1133, 139};
    public int limit = 5204;
    public String romanValue = "VlNWZ3C";
    public boolean available = false;
    public String label = "mwDDdB6EeGcz";
    public String suffix = "LhwNrfMuN1Qw";
    public int[] buckets = {1494, 6539, 2607, 3249, 1004, 9963, 7322, 6481, 6459, 8474, 9666, 6041, 5076, 7088, 4684, 3938};
    public String title = "wzoL74YNWyR";
    public boolean active = false;
    public String code = "85M";
    public String description = "lB1v8LH5dd8PapBcKbNIpc";
    public long startTime = 1226L;
    public long endTime = 8809L;
    public int retries = 8464;
    public boolean palindrome = true;
    public int[] offsets = {3553, 591, 8149, 9681, 2477, 5894, 8062, 3241, 9260, 2037};
    public boolean empty = true;
    public String caption = "zQObGI6v";
    public int depth = 6;
    public String host = "Q7oCcvuN4o";
    public String[] aliases = {"6XmrENfXEgG9", "nP70T", "rtrfNpFBIlg", "1V93l", "gqOg3B9", "iCRH", "sWshI", "WCariUbZ", "2i7zK3b5w", "cfgsHhQO5wY1Q", "dQ4kii2HdroG"};
    public String hint = "RH1EHy32ay8BYb9";
    public String footer = "uxsseYyU2uE47rYkYRdYHIk";

    /**
     * Each field from romanValue through footer has its initializer replaced here by one helper
     * result, while the fields declared above romanValue keep their literals. The array sorted by
     * sortDescending is a temporary and is not kept, but the array returned by sortAscending
     * becomes buckets. romanValue, suffix, code and startTime depend on the clock and time zone at
     * construction.
     */
    public ChecksumHelper() {
        this.romanValue = formatEndOfNextMonth();
        sortDescending(new int[] { 2200, 5919, 1833, 2576, 8762, 848, 1377, 2880, 5750, 8761, 9695, 5983, 627, 1026, 3404, 511, 4048, 9204 });
        this.available = isBalanced("6V77QVH0m");
        this.label = unescapeHtml("kn4GDgxvFIOHpaayf5txxYD");
        this.suffix = getDateAfterDays(8);
        this.buckets = sortAscending(new int[] { 2418, 8127, 4394, 3357, 3346, 5779, 6739, 1716, 9673 });
        this.title = lookAndSay(1);
        this.active = equalSequences("k35GPgu9bg", "1ilkxFYKNyU2duciGdi4FY");
        this.code = endOfNextMonth();
        this.description = capitalize("4XgGAdusRLa9Xe1O4GAHMInoCpWXMe");
        this.startTime = getMillisAfterDays(7);
        this.endTime = addYears(708537600L, 3);
        // The input starts with a letter, so no digit is read and retries becomes 0.
        this.retries = parseLeadingInt("W6D6owK8G5");
        // 9045 reverses to 5409, so palindrome is false.
        this.palindrome = isPalindrome(9045);
        this.offsets = appendValue(new int[] { 4899, 7359, 8235, 1571, 9115, 3585, 4598, 2366 }, 1075);
        this.empty = isBlank("h7tG4szCAZnRmsqQhtB18c4GC");
        this.caption = capitalizeFirst("WebmwgYP0HiEvFWLWGb3");
        this.depth = findSubstring("IvFVmBZNQzu1skHwCB", "qIMDMvRHMAH6qHEJ1EdYo");
        this.host = urlEncode("a9HMMirbvnQd3qIqXa");
        this.aliases = tokenize("l69e8g1YPdvePFter02z8pguh3", "4HP");
        this.hint = toRoman(828);
        this.footer = replaceAllOccurrences("11Ct4tqkvUSKFIQmKP", "1H19o9eguGUBorzg2pd6", "epDAmVNkGN2m3cPbY8ECi");
    }

    /**
     * SimpleDateFormat.format takes the long, boxed as a Number, as epoch milliseconds and applies
     * the pattern in the default time zone. A fresh formatter on each call means no formatter
     * state is shared between callers.
     */
    public static String formatDate(long timestamp, String pattern) {
        return new SimpleDateFormat(pattern).format(timestamp);
    }

    /**
     * Greedy conversion: values run largest first with the subtractive pairs 900, 400, 90, 40, 9
     * and 4 placed between them, so each step takes the biggest value that still fits. For 828
     * that gives D (328 left), CCC (28), XX (8), V (3), III, which is DCCCXXVIII. Zero or a
     * negative number returns an empty string, and there is no upper bound, so 4000 gives MMMM.
     */
    private static String toRoman(int number) {
        StringBuilder result = new StringBuilder();
        int[] values = new int[] { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
        String[] symbols = new String[] { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I" };
        for (int i = 0; i < values.length; i++) {
            while (number >= values[i]) {
                number -= values[i];
                result.append(symbols[i]);
            }
        }
        return result.toString();
    }

    /**
     * Only (), {} and [] are checked and every other character is ignored. Openers are pushed, and
     * each closer must pop its matching opener. The isEmpty test runs first, so a stray closer
     * returns false without popping an empty deque. Openers left over make the result false: "([)"
     * fails at ')' and "a[b]" passes.
     */
    private boolean isBalanced(String s) {
        Deque<Character> stack = new ArrayDeque<Character>();
        for (char c : s.toCharArray()) {
            if(c == '(' || c == '{' || c == '[') {
                stack.push(c);
            } else if ((c == ')' || c == '}' || c == ']') && (stack.isEmpty() || !isMatchingPair(stack.pop(), c))) {
                return false;
            }
        }
        return stack.isEmpty();
    }

    /**
     * Calendar.add on DAY_OF_MONTH carries over month and year ends, so adding 8 days near the end
     * of a month gives a day in the following month.
     */
    public static String getDateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    private static int parseLeadingInt(String s) {
        if (s == null) return 0;
        int len = s.length();
        if (len == 0) return 0;
        int i = 0;
        // Only ' ' counts as leading space, not tabs. A string of only spaces returns 0 here
        // before charAt can run past the end.
        while (s.charAt(i) == ' ') {
            i++;
            if (i == len) return 0;
        }
        int sign = s.charAt(i) == '-' ? -1 : 1;
        if (s.charAt(i) == '-' || s.charAt(i) == '+') i++;
        int result = 0;
        while (i < len && s.charAt(i) >= '0' && s.charAt(i) <= '9') {
            // Before each multiply, result is compared with Integer.MAX_VALUE / 10, which is
            // 214748364. It overflows if result is larger, or equal with a next digit above 7. The
            // value is then clamped by sign, so "-2147483648" reaches MIN_VALUE through this
            // branch and "99999999999" gives MAX_VALUE.
            if (result > Integer.MAX_VALUE / 10 || (result == Integer.MAX_VALUE / 10 && s.charAt(i) > '7')) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            result = 10 * result + (s.charAt(i) - '0');
            i++;
        }
        return sign * result;
    }

    /**
     * i walks str and j counts how many characters of sub match so far. The result is the start of
     * the first occurrence, 0 for an empty sub, or -1 if there is none. Trace of ("aab", "ab"):
     * the match breaks at i=1 and restarts there, then matches "ab" and returns 3 - 2 = 1.
     */
    public static int findSubstring(String str, String sub) {
        if ("".equals(sub)) return 0;
        int len = str.length(),
                sublen = sub.length();
        int i = 0;
        int j = 0;
        while (i < len) {
            if (str.charAt(i) == sub.charAt(j)) {
                if (sublen == 1) {
                    return i;
                } else {
                    i++;
                    j++;
                }
            } else {
                // restart one position after the start of the failed match
                j--;
                // When the very first character fails, j becomes -1 and i -= j moves i forward by
                // one.
                i -= j;
                j = 0;
            }
            if (j == sublen) {
                return i - j;
            }
        }
        return -1;
    }

    /**
     * The base and the result are both epoch milliseconds, worked out in the default time zone.
     * Calendar keeps the day of month where it can, so a February 29 base lands on February 28 in
     * a non-leap year.
     */
    private static long addYears(long baseTime, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(baseTime));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Every match is replaced from left to right, so ("aXbXc", "X", "--") gives "a--b--c". With no
     * match, src itself is returned, and a null src returns null.
     */
    public static String replaceAllOccurrences(String src, String searchChars, String replaceChars) {
        if (src == null) {
            return null;
        }
        int start = src.indexOf(searchChars, 0);
        if (start >= 0) {
            char text[] = src.toCharArray();
            char replace[] = replaceChars.toCharArray();
            int searchLength = searchChars.length();
            StringBuffer tmp = new StringBuffer(text.length);
            tmp.append(text, 0, start).append(replace);
            start += searchLength;
            int end;
            // Each search resumes just past the previous match, so matches never overlap:
            // replacing "aa" with "b" in "aaa" gives "ba".
            while ((end = src.indexOf(searchChars, start)) > 0) {
                tmp.append(text, start, end - start).append(replace);
                start = end + searchLength;
            }
            tmp.append(text, start, text.length - start);
            src = tmp.toString();
        }
        return src;
    }

    /**
     * This is getDateAfterDays without the formatting step, so the current time of day stays in
     * the millisecond result.
     */
    public static long getMillisAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    /**
     * Selection sort in place: each pass finds the smallest remaining element and swaps it into
     * position i. The caller's array is changed, and the same reference is returned.
     */
    private int[] sortAscending(int[] array) {
        for (int i = 0; i < array.length; i++) {
            int min = i;
            for (int j = i + 1; j < array.length; j++) if (array[j] < array[min]) min = j;
            // The swap happens only when the smaller element sits elsewhere, so equal values are
            // never exchanged.
            if (array[i] > array[min]) {
                int t = array[i];
                array[i] = array[min];
                array[min] = t;
            }
        }
        return array;
    }

    /**
     * Works on ASCII only: subtracting 0x20 turns 'a' (97) into 'A' (65), and accented lowercase
     * letters stay as they are, unlike in capitalizeFirst. Empty input throws instead of
     * returning.
     */
    public static String capitalize(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 0) throw new RuntimeException("FmH9QIi");
        char c = chars[0];
        if (c >= 'a' && c <= 'z') {
            c = (char)(c - 0x20);
        }
        chars[0] = c;
        return String.valueOf(chars);
    }

    /**
     * trim strips every character up to U+0020, so tabs and newlines also count as blank.
     */
    private static boolean isBlank(String value) {
        return value == null || value.trim().length() == 0;
    }

    /**
     * Each round reads runs of equal digits and writes the count, then the digit: 1, 11, 21, 1211,
     * 111221. The pre-decrement means n=4 runs three rounds and returns "1211", and n of 1 or less
     * returns "1".
     */
    private static String lookAndSay(int n) {
        String seq = "1";
        while (--n > 0) {
            StringBuilder next = new StringBuilder();
            for (int i = 0; i < seq.length(); ) {
                int j = i;
                while (j < seq.length() && seq.charAt(j) == seq.charAt(i)) j++;
                next.append("" + (j - i));
                next.append(seq.charAt(i));
                i = j;
            }
            seq = next.toString();
        }
        return seq;
    }

    private boolean isMatchingPair(char open, char close) {
        return (open == '(' && close == ')') ||
                (open == '{' && close == '}') ||
                (open == '[' && close == ']');
    }

    public static String endOfNextMonth() {
        @SuppressWarnings("SpellCheckingInspection") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // Moving to day 1 before adding months keeps Calendar from clamping a 31st into a shorter
        // month. Two months forward and one day back lands on the last day of next month, such as
        // the 28th or 29th in February.
        cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
        cal.add(java.util.Calendar.MONTH, 2);
        cal.add(java.util.Calendar.DAY_OF_MONTH, -1);
        return dateFormat.format(cal.getTime());
    }

    /**
     * Uses Character.isLowerCase, so non-ASCII lowercase letters are also uppercased. null and
     * empty input both give "".
     */
    private String capitalizeFirst(String s) {
        if(s == null || s.length() == 0) return "";
        char first = s.charAt(0);
        if(Character.isLowerCase(first))
            return String.valueOf(Character.toUpperCase(first)) + s.substring(1);
        else
            return s;
    }

    /**
     * Digits are reversed arithmetically. Zero skips the loop and matches its reversal of 0, and
     * negatives are rejected up front.
     */
    private boolean isPalindrome(int x) {
        if (x < 0)
            return false;

        int reversed = 0;
        for (int rest = x; rest != 0; rest /= 10) {
            reversed = reversed * 10 + rest % 10;
        }

        return x == reversed;
    }

    /**
     * Each character of delim is its own separator, so with "4HP" every '4', 'H' and 'P' splits
     * the text. Whitespace-only tokens are skipped and copyOf trims the array to the kept count.
     * Any exception gives null.
     */
    @SuppressWarnings({"SpellCheckingInspection"})
    private String[] tokenize(String sentence, String delim) {
        if(sentence == null) return null ;
        try {
            StringTokenizer st = new StringTokenizer(sentence, delim);
            String[] result = new String[st.countTokens()];
            int i = 0 ;
            while (st.hasMoreTokens()) {
                String token = st.nextToken();
                if (token == null || token.trim().length() == 0) continue;
                result[i] = token;
                i++;
            }
            return Arrays.copyOf(result, i);
        } catch(Exception e) {
            return null;
        }
    }

    /**
     * Repeatedly finds the first '&', moves the decoded text before it into sb, and cuts string
     * just past the reference. &quot;, &amp;, &lt;, &gt;, &nbsp; (as a plain space) and decimal
     * references are decoded, so "a&lt;b&amp;c" gives "a<b&c".
     */
    private static String unescapeHtml(String string) {
        if (string == null || string.length() == 0) {
            return string;
        }

        StringBuffer sb = new StringBuffer();
        int i;
        do {
            i = string.indexOf('&');
            if (i != -1) {
                char ch = '&';
                int semi = string.indexOf(';', i);
                if (semi < 0) {
                    // no terminating ';' left, keep the rest as it is
                    break;
                }
                sb.append(string.substring(0, i));
                if (string.charAt(i + 1) == '#' && (semi > 0)) {
                    // Only decimal numeric references are read; "&#65;" gives 'A', while a hex
                    // form such as "&#x41;" keeps its '&' as text and the scan goes on after it.
                    try {
                        // The cast keeps only the low 16 bits of the parsed number.
                        ch = (char) Integer.parseInt(string.substring(i + 2, semi));
                    } catch (NumberFormatException e) {
                        semi = i;
                    }
                    sb.append(ch);
                } else if (semi > 0) {
                    String entity = string.substring(i, semi + 1);
                    if (entity.equals("&quot;")) {
                        ch = '\"';
                        sb.append(ch);
                    } else if (entity.equals("&amp;")) {
                        sb.append(ch);
                    } else if (entity.equals("&lt;")) {
                        ch = '<';
                        sb.append(ch);
                    } else if (entity.equals("&gt;")) {
                        ch = '>';
                        sb.append(ch);
                    } else if (entity.equals("&nbsp;")) {
                        ch = ' ';
                        sb.append(ch);
                    } else {
                        sb.append(ch);
                        semi = i;
                    }
                }

                // If the ';' was the last character, this substring gives "" and the loop ends on
                // the next search.
                if (semi + 1 <= string.length()) {
                    string = string.substring(semi + 1, string.length());
                }
            }
        } while (i != -1);

        if (string.length() > 0) {
            sb.append(string.substring(0, string.length()));
        }

        string = sb.toString();
        return  string;
    }

    @SuppressWarnings("SpellCheckingInspection")
    public String urlEncode(String src) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < src.length(); i++) {
            char c = src.charAt(i);
            if (c >= 0 && c <= 255) {
                sb.append(c);
            }
            else {
                byte[] b;
                String s = new Character(c).toString();
                // A surrogate pair is one character and is encoded whole.
                if (Character.isHighSurrogate(c) && i + 1 < src.length() && Character.isLowSurrogate(src.charAt(i + 1))) {
                    s = src.substring(i, i + 2);
                    i++;
                }
                try { b = s.getBytes("utf-8");}
                catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so adding 256 maps -30 to 226, which prints as E2.
                    if (k < 0) k += 256;
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }

    /**
     * Returns the same string as endOfNextMonth, but as an instance method. The constructor stores
     * it in romanValue.
     */
    @SuppressWarnings({"unused"})
    public String formatEndOfNextMonth() {
        @SuppressWarnings("SpellCheckingInspection") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // Same steps as endOfNextMonth: day 1, two months forward, one day back, giving the last
        // day of next month.
        cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
        cal.add(java.util.Calendar.MONTH, 2);
        cal.add(java.util.Calendar.DAY_OF_MONTH, -1);
        return dateFormat.format(cal.getTime());
    }

    /**
     * Builds a new array one slot longer and leaves the input untouched, so {1, 2} with 3 gives
     * {1, 2, 3}. An empty array gives a one-element array.
     */
    public int[] appendValue(int[] data, int value) {
        int[] copied = Arrays.copyOf(data, data.length + 1);
        copied[copied.length - 1] = value;
        return copied;
    }

    /**
     * Exchange sort in place, largest first: any later element bigger than array[i] is swapped in,
     * so after pass i that slot holds the largest remaining value. Nothing is returned, and the
     * caller sees its own array sorted.
     */
    @SuppressWarnings({"unused"})
    public void sortDescending(int[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = i + 1; j < array.length; j++) {
                if (array[i] < array[j]) {
                    int t = array[j];
                    array[j] = array[i];
                    array[i] = t;
                }
            }
        }
    }

    /**
     * The identity check also covers two nulls. After the null and length checks, two Strings use
     * equals. Any other pair is compared char by char, so "ab" and a StringBuilder holding "ab"
     * count as equal.
     */
    public boolean equalSequences(CharSequence seq1, CharSequence seq2) {
        if (seq1 == seq2) return true;
        if (seq1 == null || seq2 == null) return false;
        int length = seq1.length();
        if (length != seq2.length()) return false;
        if (seq1 instanceof String && seq2 instanceof String) return seq1.equals(seq2);
        for (int i = 0; i < length; i++)
            if (seq1.charAt(i) != seq2.charAt(i)) return false;
        return true;
    }
}
