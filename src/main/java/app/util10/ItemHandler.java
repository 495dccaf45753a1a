/*
 * Holds a set of standalone helpers for strings, int and double arrays, and calendar dates, plus
 * many constant tables and instance fields. The constructor runs each helper once on fixed literal
 * inputs and stores each result in an instance field, replacing that field's initial value. The
 * helpers share no state. The calendar helpers use the default time zone and locale through
 * Calendar.getInstance. The int-array sorts other than sortArray reorder the caller's array and
 * return that same array.
 */
package app.util10;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ItemHandler {
    public static final String[] hourOffset = {"Rcaw4E", "0mNateAmKdcF", "V0PyVe0GuEk", "PzXoMLT1kznFQnD", "6nQ", "slHRD3L", "y98", "XZD", "Mig5Mn", "TE6m26V3qe7KaE", "tMZ6i", "6p8HIT0ox", "gU5TkAZHZ", "3IzMRaIBAEX0B"};
    private static final int[] codeValues = {2752, 5456, 5255, 8253, 5314, 8212, 4243, 8492, 1769, 6206, 1693};
    public static final int[] notes = {4473, 4972, 3685, 5949, 9281, 3698, 8149, 1318, 9088, 4361, 5326, 8064, 5907, 8916};
    public static final int[] code = {4480, 1090, 2237, 639, 8909, 9606, 9713, 6648};
    private static final int[] offsetValues = {2593, 3736, 4145, 2886, 9271, 568, 9768, 3122, 6408, 790, 6528, 2759, 3354};
    private static final int[] thresholdValues = {5216, 767, 2727, 5326, 6655, 7253, 3732, 6858, 6553, 2163, 5652, 2194};
    public static final double[] rateTable = {967.00d, 2622.00d, 5199.00d, 4856.00d, 8635.00d, 8846.00d, 580.00d, 6439.00d, 4863.00d, 7541.00d, 9846.00d, 7484.00d, 8988.00d, 2901.00d, 2022.00d, 2799.00d, 1014.00d};
    private static final int[] levelValues = {9087, 3641, 6085, 5123, 1035, 7513, 8387, 6198, 5251, 4254, 183, 5336, 334, 3933, 3721, 9754, 3876, 9581, 1148};
    public static final double[] scoreTable = {2649.00d, 442.00d, 3786.00d, 7989.00d, 6574.00d, 5855.00d, 9821.00d, 6001.00d, 2667.00d, 285.00d, 5481.00d, 8061.00d};
    public static final int[] countTable = {7186, 7812, 9698, 9659, 6831, 6640, 8641, 2752, 9277, 3340, 921, 5790, 5437, 7927, 7188, 7603};
    public static final String[] nameTable = {"6tY75g", "dUXULfeaan", "47zGrT60LbQZYD", "wdg5zHvdPpLOD", "nrMtTGR", "iaDbVnMg", "2U7gwN", "CMecC5TX", "mBhxNORe8zaA", "sgG5V4g71M", "Tfd", "WGfTf5q9uqg", "z1oYaXN", "Qh0HGST", "yLgXF8YWHq1XTs", "S2MprmPI1HSv9EX", "xa0", "dgx", "LOnBss3h7UmOwh", "kyw"};
    public int[] counts = {302, 5617, 8168, 4050, 2422, 6659, 8851, 9408, 3985, 3037, 2463, 6864, 5740, 7940};
    public double[] ratios = {4234.00d, 4444.00d, 6112.00d, 672.00d, 8932.00d, 6043.00d, 8668.00d, 4315.00d, 4188.00d, 3163.00d, 280.00d, 5817.00d, 8201.00d, 9257.00d, 1654.00d, 8876.00d, 2863.00d, 9152.00d};
    public String sampleText = "5BX1DqlYu2dkldg";
    private long baseCount = 483L;
    public double scale = 9760.00d;
    private double[] samples = {682.00d, 8937.00d, 9349.00d, 3256.00d, 2518.00d, 3903.00d, 8422.00d, 8174.00d, 8886.00d, 5961.00d, 898.00d, 4237.00d, 2780.00d};
    private int limit = 6569;
    public String[] keywords = {"athuqVngQuUGT", "aPRG7LOW070", "71czfGP", "ZNXZ0Z", "QGxRzsyODV", "LrI3gn4gV0Wga7s", "qfNw", "mcrzCUigR7nHCb", "u07IMs0AbhvU", "5McWXt"};
    private boolean flagged = false;
    public long startTime = 8043L;
    public boolean enabled = false;
    public int[] lengths = {378, 9067, 905, 2080, 1591, 3529, 4908, 3845, 3968, 9973, 6445, 612, 257};
    public String[] tokens = {"OEnB8", "FsbPFC6xy8bAB", "XdNe3OqrFzAPi", "nps8wMtdA2KW6", "hXKVtbE", "YUonfotdy8RxNG", "7sMlq", "TGflN8ZSbGXSY8", "W9MGoivLG", "ytqKU", "QmNi11", "2YQcXu5Q", "6FU", "aG1FAFM", "sK1Id5BGEW", "HNTGVRdDBVpqN"};
    private double[] prices = {8784.00d, 2078.00d, 3863.00d, 9334.00d, 5833.00d, 5275.00d, 6543.00d, 6267.00d, 8938.00d, 5575.00d, 9447.00d, 5809.00d, 3728.00d, 5827.00d, 861.00d, 8355.00d, 2269.00d, 8838.00d};
    private double bias = 217.00d;
    public long deadline = 9939L;
    public int depth = 1334;
    public boolean ready = false;
    public long elapsed = 159L;
    public int maxSize = 7887;
    public double threshold = 1905.00d;
    public int total = 2800;
    public long startMillis = 3329L;
    public boolean matched = false;
    public int[] ordered = {7636, 7485, 434, 5325, 9524, 8787, 930, 5388, 9849, 4864, 8342, 5839, 7948, 9666, 5133, 8187};
    public String cleanKey = "KYHVnIi331o61nWEFUwgrAh";
    public String alias = "tCO4v5RmBwV9FTykAu";
    public String prefix = "fTzfGbzsg4ffWQ9Dwg82RCV";
    public int[] sortedValues = {8004, 5344, 9404, 4232, 3157, 3997, 7868, 7252, 9517, 1386, 687, 6151, 3611, 2895, 7412, 6399};
    public String suffix = "ovGVXd5sp50u7hd";
    public int ageYears = 9547;
    public int[] sortedCounts = {4151, 135, 6478, 9360, 1495, 6588, 2912, 1206, 5454};
    public String fullWidthText = "zDqwaW6q6";
    public String romanYear = "EikOgLG";

    /**
     * Each call is independent, so their order does not matter. The suffix value depends on the
     * date the object is built, because dayName counts from today.
     */
    public ItemHandler() {
        // The input has no ')' character, so every dp entry stays 0 and depth becomes 0.
        depth = longestValidParens("Cc5YPSHKI");
        ready = isBlank("QRCDeGTCWKIrgP8uHLF");
        elapsed = toMillis(2008, 7, 14);
        maxSize = longestUniqueRun("gWxG6ooP7dNOPmmY0LdcuKqy3TN0ei");
        // The smallest element is 348, so threshold becomes 348.0.
        threshold = this.min(new double[]{8306.00d, 7567.00d, 9465.00d, 7535.00d, 1556.00d, 5388.00d, 5596.00d, 2718.00d, 8437.00d, 9168.00d, 1226.00d, 3406.00d, 6575.00d, 1876.00d, 348.00d, 7279.00d, 1084.00d, 9500.00d, 9892.00d});
        // The fifteen values add up to 82287, which is well inside the int range.
        total = sum(new int[]{2902, 9038, 7741, 9746, 2495, 2936, 2852, 6197, 5211, 1407, 7811, 7687, 7318, 8894, 52});
        startMillis = dateToMillis(1992, 4, 25);
        // The lengths are 28 and 7, so this returns false before any characters are compared.
        matched = contentEquals("PGvaIpVt2LP6tpAiq3Gbhngd5lS7", "Eo5Vgsz");
        ordered = selectionSort(new int[]{9793, 1868, 6249, 1056, 7447, 3510, 6663, 9302, 1001, 3699, 5147});
        cleanKey = stripSymbols("iqNb70gL4x8s9");
        alias = this.trimSymbols("oRh3UThIlmEu0wSv");
        prefix = longestPalindrome("OrlnnbUDgw5uWfYfvVO7");
        sortedValues = this.sortArray();
        suffix = dayName(9);
        // yearsBetween reads both values as epoch milliseconds. About 11.3 and 9.4 days after the
        // epoch, both fall in 1970, so ageYears becomes 0.
        ageYears = yearsBetween(980265600L, 810921600L);
        sortedCounts = shellSort(new int[]{7205, 8484, 4132, 4371, 724, 8984, 6647, 5261, 9726, 7884, 5365, 4703, 5861, 5672, 3461});
        fullWidthText = toFullWidth("IQeHQHZW8kRvnLSHCcNVU9Q0hU94CR");
        // Worked through the table: 934 gives CM for 900, then XXX for 30 and IV for 4, so the
        // result is "CMXXXIV".
        romanYear = toRoman(934);
    }

    /**
     * Every character outside ASCII letters and digits is deleted, including whitespace. That
     * leaves nothing for trim to remove. The pattern is compiled again on each call.
     */
    private static String stripSymbols(final String s) {
        final Pattern p = Pattern.compile("[^a-zA-Z0-9]");
        final Matcher m = p.matcher(s);
        return m.replaceAll("").trim();
    }

    // t[i][j] is true when s[i..j] is a palindrome
    private static String longestPalindrome(final String s) {
        final int n = s.length();
        final boolean[][] t = new boolean[n][n];
        int ms = 0, st = 0;
        // Substrings are filled in order of increasing gap, so t[i + 1][j - 1], the shorter inner
        // substring, is always set before it is read.
        for (int gap = 0; gap < n; gap++) {
            for (int i = 0, j = gap; j < n; j++, i++) {
                int sl = j - i;
                // With a gap of 0 or 1, the substring is one or two characters long, and only its
                // two ends need to match.
                if (sl < 2) {
                    t[i][j] = (s.charAt(i) == s.charAt(j));
                } else {
                    t[i][j] = (t[i + 1][j - 1] && s.charAt(i) == s.charAt(j));
                }
                // The pre-increment turns the index gap into the substring length. The strict
                // comparison keeps the leftmost palindrome among those of equal length. For
                // "abba", the full string is found at gap 3 with st = 0 and ms = 4.
                if (t[i][j] && ms < ++sl) {
                    st = i;
                    ms = sl;
                }
            }
        }
        // An empty string leaves ms at 0, so this call returns "".
        return s.substring(st, st + ms);
    }

    /**
     * Calendar months are zero-based, so 7 is August. The calendar is cleared first, so the result
     * is that date's local midnight.
     */
    private long toMillis(final int year, final int month, final int day) {
        final Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * The offset in days is added to the current date and time, and a negative offset moves
     * backwards. Each of the seven weekdays maps to its own fixed string.
     */
    private static String dayName(final int i) {
        final Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, i);
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "dTNs0llxGFS";
            case Calendar.MONDAY:
                return "V2tsepviKau9WacidGq0Nf";
            case Calendar.TUESDAY:
                return "S6zoHLGPEw";
            case Calendar.WEDNESDAY:
                return "vlrvcZiBy45Ii0FxBnrUCclgBTKh";
            case Calendar.THURSDAY:
                return "D17Q317ByZwBoZQtGlUT788i4W";
            case Calendar.FRIDAY:
                return "SYAnPgdHvCZsTTcx6baImh7Bg";
            case Calendar.SATURDAY:
                return "GxXNlKnQSCNzM";
            default:
                return "KhfTMwh8wiDr";
        }
    }

    /**
     * Sorts in ascending order in place, so the caller's array changes. The swap happens only when
     * a strictly smaller value is found later, so equal values are never exchanged. A null array
     * throws NullPointerException.
     */
    public static int[] selectionSort(final int[] a) {
        for (int i = 0; i < a.length; i++) {
            int min = i;
            for (int j = i + 1; j < a.length; j++)
                if (a[j] < a[min]) min = j;
            if (a[i] > a[min]) {
                int t = a[i];
                a[i] = a[min];
                a[min] = t;
            }
        }
        return a;
    }

    // length of the longest substring without repeated characters
    private int longestUniqueRun(final String s) {
        // A sliding window: seen holds exactly the characters of s[l..r-1] when each step starts.
        // An empty string returns 0.
        final Set<Character> seen = new HashSet<Character>();
        int best = 0;
        int l = 0;
        for (int r = 0; r < s.length(); r++) {
            final char c = s.charAt(r);
            // The window shrinks from the left until the earlier copy of c has been dropped. For
            // "abca", at r = 3 the first 'a' is removed, l becomes 1, and best stays 3.
            while (seen.contains(c)) {
                seen.remove(s.charAt(l));
                l++;
            }
            seen.add(c);
            best = Math.max(best, r - l + 1);
        }
        return best;
    }

    /**
     * Only the year fields are subtracted. December 31 to January 1 of the next year counts as 1,
     * and the result is negative when to is in an earlier year than from.
     */
    private static int yearsBetween(final long from, final long to) {
        final Calendar f = Calendar.getInstance();
        final Calendar t = Calendar.getInstance();
        f.setTime(new Date(from));
        t.setTime(new Date(to));
        return t.get(Calendar.YEAR) - f.get(Calendar.YEAR);
    }

    private String trimSymbols(final String s) {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(s).replaceAll("").trim();
    }

    /**
     * Two nulls, or the same object, count as equal. Exactly one null counts as unequal.
     */
    public static boolean contentEquals(final CharSequence cs1, final CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        final int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        // When both arguments are Strings, String.equals is used. Any other mix is compared
        // character by character.
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The running total is an int, so a sum outside the int range wraps around without any error.
     */
    private static int sum(final int[] nums) {
        int sum = 0;
        for (int i = 0; i < nums.length; i++) {
            sum += nums[i];
        }
        return sum;
    }

    /**
     * A greedy method: each table value is subtracted as many times as it fits, from largest to
     * smallest. The subtractive pairs in the table, such as 900 and 4, produce forms like CM and
     * IV. Zero or a negative number yields "". Values above 3999 just repeat M.
     */
    private static String toRoman(int n) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] numerals = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            while (n >= values[i]) {
                n -= values[i];
                sb.append(numerals[i]);
            }
        }
        return sb.toString();
    }

    // dp[i] is the length of the longest valid parentheses run ending at i
    public int longestValidParens(final String s) {
        final int n = s.length();
        // A valid run needs at least one "()" pair, so strings shorter than 2 return 0.
        if (n < 2) {
            return 0;
        }
        int best = 0;
        final char[] arr = s.toCharArray();
        final int[] dp = new int[n];
        for (int i = 1; i < n; i++) {
            if (arr[i] == ')') {
                // A directly closed "()" adds 2 to any valid run that ends just before the '('.
                if (arr[i - 1] == '(') {
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    // prev is the index of the '(' that would wrap the run ending at i - 1. Any
                    // run ending just before prev is then joined on. For "(())" at i = 3: dp[2] =
                    // 2, prev = 0, so dp[3] = 4.
                    final int prev = i - dp[i - 1] - 1;
                    if (prev >= 0 && arr[prev] == '(')
                        dp[i] = dp[i - 1] + 2 + (prev > 0 ? dp[prev - 1] : 0);
                }
                if (dp[i] > best) best = dp[i];
            }
        }
        return best;
    }

    /**
     * Selection sort on a new local array each call, so repeated calls return equal, independent
     * arrays in ascending order, starting at 117.
     */
    public int[] sortArray() {
        final int[] arr = {7868, 7436, 5330, 7035, 749, 5255, 4875, 4391, 2907, 117, 7486, 989, 3884, 2177, 7441, 2018, 8255, 2684, 3025, 7186};
        int n = arr.length;
        for (int i = 0; i < n - 1; i++) {
            int min = arr[i];
            int idx = i;
            for (int j = i + 1; j < n; j++) {
                if (arr[j] < min) {
                    min = arr[j];
                    idx = j;
                }
            }
            if (idx != i) {
                // Writing arr[i] into the slot at idx before placing min completes the swap
                // without a temporary variable, because min already holds arr[idx].
                arr[idx] = arr[i];
                arr[i] = min;
            }
        }
        return arr;
    }

    public long dateToMillis(final int y, final int m, final int d) {
        final Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d);
        return c.getTimeInMillis();
    }

    /**
     * Null and the empty string both count as blank. Character.isWhitespace returns false for the
     * no-break space U+00A0, so a string made only of those is not blank.
     */
    public boolean isBlank(final String s) {
        if (s == null) {
            return true;
        }
        final int len = s.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }

    // converts ASCII characters to their full-width forms
    public String toFullWidth(final String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        final char[] c = s.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            // A space becomes the ideographic space U+3000. Every printable ASCII character from
            // '!' to '~' is shifted by 0xFEE0 into U+FF01..U+FF5E; for example, 'A' (0x41) becomes
            // U+FF21. All other characters are kept as they are.
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if ('!' <= c[i] && c[i] <= '~') {
                c[i] = (char) (c[i] + 0xFEE0);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    public int[] shellSort(final int[] a) {
        // The gap halves each round, from length / 2 down to 1. For 15 elements the gaps are 7, 3
        // and 1. The final pass with gap 1 is a plain insertion sort, which leaves the array fully
        // ordered.
        for (int k = a.length / 2; k >= 1; k = k / 2) {
            for (int i = k; i < a.length; i++) {
                final int tmp = a[i];
                int j;
                // Larger elements that are k apart shift one gap to the right. The loop stops at
                // the first element not greater than tmp, or when it passes index 0, and tmp goes
                // into the slot just after that position.
                for (j = i - k; j >= 0; j -= k) {
                    if (tmp < a[j]) {
                        a[j + k] = a[j];
                    } else {
                        break;
                    }
                }
                a[j + k] = tmp;
            }
        }
        return a;
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException at a[0]. If a[0] is NaN, every
     * comparison is false and NaN is returned.
     */
    public double min(final double[] a) {
        double min = a[0];
        for (int i = 0; i < a.length; i++) {
            if (min > a[i]) {
                min = a[i];
            }
        }
        return min;
    }
}
