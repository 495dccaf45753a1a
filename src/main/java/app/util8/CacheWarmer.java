/*
 * Computes a fixed set of values once, in the constructor, and stores each in a public field. The
 * helpers are in-place sorts over int and double arrays, string rewrites, HTML entity decoding,
 * counting sequences, combination generators and Calendar lookups. The parenthesis generator
 * shares pairCount and the results list with its recursive worker; apart from that, the helpers
 * read no fields. Date helpers use the default time zone and locale through Calendar and the
 * format classes. The array sorts rearrange the array they are given, and the int[] ones return
 * that same array.
 */
package app.util8;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CacheWarmer {

    public static final String[] lookupStrings = {"Kq7kF72RnYHEda", "TgQBl5G4moow", "SIKVyP16lat", "xqhuLoH", "8Fw8KhEpI", "1BGUGArx", "D2w", "aNSfnmWWM", "1zeWTe9dVzvpZ", "37e", "HyEh0eud7GPxrmQ", "dKeL", "s83tUe"};
    public static final int[] lookupCodes = {5797, 4500, 9541, 3494, 7406, 1677, 2967, 1210, 6653, 1286, 2724, 6839, 5391, 5098};
    private boolean enabled = false;
    private int[] numberTable = {6914, 7947, 4673, 7170, 4695, 1215, 4033, 5008, 5734, 2625, 6595, 6512, 7485};
    public int[] codeTable = {7854, 1405, 7046, 7183, 5696, 7178, 3842, 6339, 1957, 3297, 9570, 6818, 8044, 397, 9104, 5152, 1681, 5160};
    private double scale = 4522.0;
    public int offset = 2609;
    public String[] labelNames = {"V0fNLOSrS9RK", "oNMRO35A", "gW08Tt3RPekU", "58uqz6ts4sYf9W", "YMnYG", "EGg0YBUGfw", "SNAS", "gEMlkpTaotg0", "a6dw", "828dTro", "40rY", "QVgwAxL", "AM6Y1lgcn3Gc3i"};
    public String[] tagNames = {"7UO", "G8t3gg", "uP4TRHwmL7I", "E3rggAh7avB9K", "qZNVFwFrL", "B6UZAEbzYFag", "CuSvvlAbO", "G9AceG8", "GHy5msHGC2", "fzW", "xA7EFEIF1DU"};
    public int[] valueCodes = {7388, 1069, 5596, 803, 5774, 9623, 5458, 2461, 2924, 5729, 1506, 9051, 2585, 6983, 3693, 9122, 4779, 5824, 1776, 7393};
    /**
     * Target number of pairs read by buildParens; generateParens must set it before starting the
     * recursion.
     */
    private int pairCount;
    public String label = "gXaRxWgmBKmDIMdX";
    public int yearSpan = 5474;
    public String[] tokens = {"EdnBWGN", "ToMMkfLRETYZv", "k65c22Gd", "GEl8f", "IqqPYls0", "v5ydfIzEca2bX8A", "L7KcTctWqg", "4m2lzwtlK", "AWOGSAOq", "n5PZ3U", "xzwAQzF5iD", "1yrKwzSEgX", "DFWTo", "eDtBxAYv"};
    public String decapitalized = "Tz3L1goY0rtAEyQfaXHp";
    public String palindromeResult = "1d2i";
    public int sumResult = 9048;
    public String dateWeekdayToken = "79oC7E5o4cXyU6xv5aV";
    public boolean palindrome = false;
    public String lookAndSayResult = "AwUAQHSBwYXNCZXksXIlq3Qd9gRw6G";
    public String snakeCase = "aovm9";
    public List<String> parenList = new ArrayList<>();
    public int[] shellSorted = {6976, 5587, 1148, 4904, 5121, 6244, 9735, 8656, 6077, 4900, 2119, 1651, 8535, 4473, 2907, 4923};
    public String sequenceText = "318MRDO";
    public String monthStartDate = "dioPoT7pZXspPO7";
    public int[] selectionSorted = {9934, 4772, 6950, 7422, 2300, 2580, 6853, 7290, 6753, 3631, 3143, 5307, 9063};
    public String formattedAmount = "egX9uRV7gCr8Ukbn";
    public int year = 7095;
    public List<String> letterCombinations = new ArrayList<>();
    public String decodedText = "pEUthHvtGPSWxSmRmNg1A";
    public String dateWeekdayKey = "wLsUN8ikWx4Pr7oNvocfs";
    public int monthOffset = 5292;
    public int[] sortedSample = {2999, 9272, 6636, 6721, 5361, 6812, 4374, 7897, 8670, 804};
    public int hour = 6442;
    /**
     * Output list that buildParens appends to; generateParens returns this same list object, so
     * entries from earlier calls stay in it.
     */
    private List<String> results = new ArrayList<>();


    public CacheWarmer() {
        // Both arguments are read by Date as milliseconds since the epoch, and the result is a
        // difference of calendar years.
        yearSpan = yearsBetween(760118400L, 1185379200L);
        sortDescending(new double[]{879.0, 7349.0, 9125.0, 4284.0, 4629.0, 5786.0, 1665.0, 4129.0, 6209.0, 5515.0});
        tokens = tokenize("enmDWPGwiyylD0cyG", "LNgXPUeTduhohE");
        bubbleSortDescending(new double[]{5829.0, 9538.0, 9892.0, 4873.0, 616.0, 3179.0, 8017.0, 8804.0, 4254.0, 7130.0});
        selectionSortDescending(new double[]{3592.0, 5504.0, 339.0, 6735.0, 3099.0, 7436.0, 2356.0, 5688.0, 2232.0, 3682.0, 2551.0, 9791.0, 804.0, 5949.0, 5877.0, 8841.0, 809.0, 8472.0, 7790.0});
        decapitalized = decapitalize("pAMgFt");
        palindromeResult = longestPalindrome("Zr39uIU");
        sumResult = sumRange();
        dateWeekdayToken = toWeekdayToken("2022-5-20");
        palindrome = isPalindrome(2947);
        // With n = 1 the loop body never runs, so the result is "1".
        lookAndSayResult = lookAndSay(1);
        snakeCase = toSnakeCase("nxnA0z1xt2gLaoP3CGizSfn7Q");
        // For three pairs the recursion yields five strings, from "((()))" through "()()()".
        parenList = generateParens(3);
        shellSorted = shellSort(new int[]{5741, 808, 6088, 6158, 2585, 9100, 8185, 9410, 5489, 2715, 7006, 8597, 1367, 8549, 4629, 2941});
        sequenceText = countAndSay(1);
        monthStartDate = firstDayOfMonth();
        selectionSorted = sortAscending(new int[]{962, 1462, 1430, 6207, 8186, 2211, 5968, 4080, 2866, 6400, 382, 3886, 2540, 6825, 7295, 4500, 7632});
        formattedAmount = formatScaled(1163.0);
        year = getYear(714067200L);
        // Digit '7' maps to "pqrs", so the list becomes p, q, r, s.
        letterCombinations = letterCombinations("7");
        decodedText = decodeEntities("5xPCVFrKv7dNi4");
        dateWeekdayKey = toWeekdayKey("2026-3-15");
        monthOffset = monthAfter(5);
        sortedSample = sortSampleArray();
        hour = hourOfDay(1101052800L);
    }

    /**
     * Selection sort: each pass finds the index of the smallest value in i..end and swaps it into
     * position i; for example {3, 1, 2} becomes {1, 3, 2} and then {1, 2, 3}.
     */
    private int[] sortAscending(int[] values) {
        int i = 0;
        while (i < values.length) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            // The swap happens only when the minimum is strictly smaller, so a pass that finds
            // nothing smaller leaves the array untouched.
            if (values[i] > values[min]) {
                int tmp = values[i];
                values[i] = values[min];
                values[min] = tmp;
            }
            i++;
        }
        return values;
    }

    /**
     * The timestamp is read as milliseconds since the epoch, and 0 means now; the result is 0 to
     * 23 in the default time zone.
     */
    private static int hourOfDay(long timestamp) {
        if (timestamp == 0L) {
            timestamp = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Each uppercase letter gets an underscore before it, and then the whole string is uppercased,
     * so "fooBar" becomes "FOO_BAR" and a leading capital gives "_FOO" for "Foo"; digits are left
     * as they are.
     */
    private String toSnakeCase(String value) {
        Matcher m = Pattern.compile("[A-Z]").matcher(value);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * Builds the combinations breadth-first: for every digit, each partial string is extended by
     * each letter of that digit, so "23" gives 3 × 3 = 9 strings starting with "ad", "ae", "af".
     */
    public static List<String> letterCombinations(String digits) {
        List<String> ans = new ArrayList<String>();
        // An empty input gives an empty list, not a list holding one empty string.
        if (digits.length() == 0) return ans;
        ans.add("");
        String[] m = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        char[] ds = digits.toCharArray();
        for (char d : ds) {
            // Index d - '2' assumes digits '2' to '9'; '0', '1' or any other character falls
            // outside the table and throws ArrayIndexOutOfBoundsException.
            String s = m[d - '2'];
            List<String> temp = new ArrayList<String>();
            for (String t : ans) {
                for (String c : s.split("")) {
                    temp.add(t + c);
                }
            }
            ans = temp;
        }
        return ans;
    }

    /**
     * Each outer pass bubbles the smallest remaining value to the end, so the inner bound shrinks
     * by one per pass; strict < leaves equal neighbours in place.
     */
    private void bubbleSortDescending(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] < values[j + 1]) {
                    double tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }
    }

    private List<String> generateParens(int n) {
        this.pairCount = n;
        buildParens(0, 0, "");
        return results;
    }

    /**
     * Each round reads the previous string as runs of equal digits and writes count then digit, so
     * n = 4 goes 1 → 11 → 21 → 1211; any n of 1 or less returns "1".
     */
    private static String countAndSay(int n) {
        String ans = "1";
        while (--n > 0) {
            StringBuilder tmp = new StringBuilder();
            for (int i = 0; i < ans.length(); ) {
                int j = i;
                while (j < ans.length() && ans.charAt(j) == ans.charAt(i)) ++j;
                tmp.append(j - i + "");
                tmp.append(ans.charAt(i));
                i = j;
            }
            ans = tmp.toString();
        }
        return ans;
    }

    // Sorts an array of values from largest to smallest.
    public static void selectionSortDescending(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                // The value at i is swapped with every later larger value, so after the inner loop
                // position i holds the maximum of i..end.
                if (values[i] < values[j]) {
                    double t = values[j];
                    values[j] = values[i];
                    values[i] = t;
                }
            }
        }
    }

    /**
     * Gapped insertion sort, ascending: the gap halves from length / 2 down to 1, so length 16
     * uses gaps 8, 4, 2, 1; the last pass, with gap 1, is a plain insertion sort and leaves the
     * array fully ordered.
     */
    public static int[] shellSort(int[] values) {
        int gap = values.length;
        // For a length of 0 or 1 the first halving gives 0, and the array is returned unchanged.
        while ((gap /= 2) >= 1) {
            for (int i = gap; i < values.length; i++) {
                int key = values[i];
                int j = i - gap;
                while (j >= 0 && key < values[j]) {
                    values[j + gap] = values[j];
                    j -= gap;
                }
                values[j + gap] = key;
            }
        }
        return values;
    }

    /**
     * dp[i][l] is true when s[i..l] is a palindrome; the outer loop runs over the end index l, so
     * dp[i + 1][l - 1] is filled in during an earlier round.
     */
    private String longestPalindrome(String s) {
        int n = s.length();
        boolean[][] dp = new boolean[n][n];
        int begin = 0, maxLen = 0;
        for (int l = 0; l < n; l++) {
            for (int i = 0; i <= l; i++) {
                int j = l - i;
                // j is the span l - i; spans 0 and 1 (substrings of length 1 and 2) need only
                // their end characters to match.
                if (j < 2) {
                    dp[i][l] = (s.charAt(i) == s.charAt(l));
                } else {
                    dp[i][l] = (dp[i + 1][l - 1] && s.charAt(i) == s.charAt(l));
                }
                // Strict < keeps the first palindrome of the longest length found; "Zr39uIU" has
                // no repeated neighbours ('u' and 'U' differ), so it returns "Z".
                if (dp[i][l] && maxLen < l - i + 1) {
                    begin = i;
                    maxLen = l - i + 1;
                }
            }
        }
        // With n = 0, maxLen stays 0 and substring(0, 0) gives "".
        return s.substring(begin, begin + maxLen);
    }

    // Returns a first date of a month as a formatted string for today’s date.
    private static String firstDayOfMonth() {
        SimpleDateFormat geneva = new SimpleDateFormat("yyyy-MM-dd");
        Calendar now = Calendar.getInstance();
        now.add(Calendar.MONTH, 0);
        // Only the day is reset; the time of day stays, but the yyyy-MM-dd pattern drops it.
        now.set(Calendar.DAY_OF_MONTH, 1);
        return geneva.format(now.getTime());
    }

    /**
     * Returns the zero-based month (0 is January) of today plus delta months, rolling into the
     * next year as needed; from October (9), +5 gives March (2).
     */
    private static int monthAfter(int delta) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, delta);
        return cal.get(Calendar.MONTH);
    }

    /**
     * Run-length rounds as in countAndSay; n = 5 gives 1, 11, 21, 1211, 111221.
     */
    public static String lookAndSay(int n) {
        String ans = "1";
        while (--n > 0) {
            StringBuilder tmp = new StringBuilder();
            for (int i = 0; i < ans.length(); ) {
                int j = i;
                while (j < ans.length() && ans.charAt(j) == ans.charAt(i)) ++j;
                tmp.append(j - i + "");
                tmp.append(ans.charAt(i));
                i = j;
            }
            ans = tmp.toString();
        }
        return ans;
    }

    private static String decodeEntities(String a) {
        // null or empty check
        if (a == null || a.length() == 0) {
            // A null input comes back as null, and an empty one as empty.
            return a;
        }
        StringBuffer o = new StringBuffer();
        while (true) {
            // Each round handles the first '&' left in a and then cuts a down past it, so the loop
            // ends when no '&' remains, or when a '&' has no ';' after it, in which case the rest
            // is copied as is.
            int i = a.indexOf('&');
            if (i != -1) {
                int j = a.indexOf(';', i);
                if (j == -1) break;
                o.append(a.substring(0, i));
                // Numeric references are read as decimal, so "&#65;" becomes 'A'. A hexadecimal
                // form such as "&#x41;", like an unknown named entity, keeps its '&' as text and
                // the scan goes on after it.
                if (a.charAt(i + 1) == '#' && j > 0) {
                    char replaceChar = '&';
                    try {
                        replaceChar = (char) Integer.parseInt(a.substring(i + 2, j));
                    } catch (NumberFormatException e) {
                        // Setting j back to i makes the later j + 1 resume just after '&', so
                        // "&#65x;" yields '&' and then copies "#65x;" as plain text.
                        j = i;
                    }
                    o.append(replaceChar);
                } else if (j > 0) {
                    String substr = a.substring(i, j + 1);
                    char replaceChar = 0;
                    if (substr.equals("&quot;")) {
                        replaceChar = '"';
                        o.append(replaceChar);
                    } else if (substr.equals("&amp;")) {
                        replaceChar = '&';
                        o.append(replaceChar);
                    } else if (substr.equals("&lt;")) {
                        replaceChar = '<';
                        o.append(replaceChar);
                    } else if (substr.equals("&gt;")) {
                        replaceChar = '>';
                        o.append(replaceChar);
                    } else if (substr.equals("&nbsp;")) {
                        replaceChar = ' ';
                        o.append(replaceChar);
                    } else {
                        o.append('&');
                        // An unknown named entity such as "&foo;" keeps its '&' and the rescan
                        // starts at "foo;".
                        j = i;
                    }
                }
                // j + 1 is the first index after ';' (or after '&' on fallback); for "a&lt;b", i =
                // 1 and j = 4, "a" and '<' are appended, a becomes "b", and the final step appends
                // "b".
                j = j + 1;
                if (j <= a.length()) {
                    a = a.substring(j, a.length());
                }
            } else {
                break;
            }
        }
        if (a.length() > 0) {
            o.append(a.substring(0, a.length()));
        }
        return (o.toString());
    }

    /**
     * Adds 0 through 0x1ef4 - 1 to a start of 0x111c: 4380 + 7923 × 7924 / 2 = 4380 + 31,390,926 =
     * 31,395,306, which fits in an int.
     */
    private int sumRange() {
        int s = 0x111c;
        for (int i = 0; i < 0x1ef4; ++i) {
            s = s + i;
        }
        return s;
    }

    private static String[] tokenize(String input, String separators) {
        if (input == null) return null;
        try {
            StringTokenizer t = new StringTokenizer(input, separators);
            // The array is sized from countTokens before blank tokens are skipped, and it is cut
            // to the tokens kept. The separators are a set of single characters, not one
            // delimiter string.
            String[] result = new String[t.countTokens()];
            int i = 0;
            while (t.hasMoreTokens()) {
                String value = t.nextToken();
                // Tokens made only of whitespace are dropped, so "a,  ,b" with "," gives ["a",
                // "b"], while a token such as " b" keeps its space.
                if (value == null || value.trim().length() == 0) continue;
                result[i++] = value;
            }
            return Arrays.copyOf(result, i);
        } catch (Exception e) {
            return null;
        }
    }

    // Determines if a number is a palindrome—the number reads the same in both directions.
    private static boolean isPalindrome(int number) {
        boolean flag = false;
        if (number < 0)
            return false;
        int reverse = 0;
        // Builds the decimal digits in reverse; 2947 reverses to 7492, which differs, so the
        // result is false, while 0 gives reverse 0 and returns true.
        for (int i = number; i != 0; i = i / 10) {
            reverse = reverse * 10;
            reverse = reverse + i % 10;
        }
        if (number == reverse)
            flag = true;
        return flag;
    }

    /**
     * Depth-first search that adds '(' before ')', so the results come out in that order; for n =
     * 2 they are "(())" and then "()()".
     */
    private void buildParens(int left, int right, String current) {
        final int n = pairCount;
        // Prunes any prefix with more than n of either bracket, or with more ')' than '(', so only
        // balanced strings reach the add.
        if (left > n || right > n || left < right) return;
        if (left == n && right == n) {
            results.add(current);
            return;
        }
        buildParens(left + 1, right, current + "(");
        buildParens(left, right + 1, current + ")");
    }

    /**
     * Sorts its own local array, made anew on each call, with a selection sort; it returns [318,
     * 1942, 3756, 3939, 5887, 6574, 8322, 9367].
     */
    private static int[] sortSampleArray() {
        int values[] = {3939, 3756, 1942, 318, 9367, 5887, 6574, 8322};
        for (int i = 0; i < values.length - 1; i++) {
            int min = values[i];
            int idx = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < min) {
                    min = values[j];
                    idx = j;
                }
            }
            if (idx != i) {
                // The minimum was saved in min, so the value from i moves to idx and min fills i,
                // with no temporary needed.
                values[idx] = values[i];
                values[i] = min;
            }
        }
        return values;
    }

    /**
     * Subtracts the calendar YEAR fields in the default time zone, so Dec 31 to Jan 1 of the next
     * year counts as 1, and an end before the start gives a negative result.
     */
    public int yearsBetween(long startMs, long endMs) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new Date(startMs));
        end.setTime(new Date(endMs));
        return end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
    }

    /**
     * Divides by 10000 and formats with one decimal and at least one integer digit, using
     * DecimalFormat's default half-even rounding and the default locale's separator; 1163.0
     * becomes 0.1163 and then "0.1".
     */
    public String formatScaled(double value) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(value / 10000);
    }

    // Returns the year of a timestamp, or of the current time when it is 0.
    public int getYear(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.YEAR);
    }

    /**
     * Expects "year-month-day" with a 1-based month; a missing part throws
     * ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
     */
    public String toWeekdayToken(String value) {
        String year = value.split("-")[0];
        String month = value.split("-")[1];
        String day = value.split("-")[2];

        // The calendar keeps today's time of day and is lenient, so an out-of-range month or day
        // rolls over into the next month or year.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        // "2022-5-20" is a Friday, so that input takes the FRIDAY branch.
        int d = cal.get(Calendar.DAY_OF_WEEK);

        String hui = "";
        switch (d) {
            case Calendar.SUNDAY:
                hui = "nGFODsTNv4XrH45k6oBGBP8";
                break;
            case Calendar.MONDAY:
                hui = "Rvm9ltn2YbqRWLZFMSv0E3q";
                break;
            case Calendar.TUESDAY:
                hui = "wZI3V";
                break;
            case Calendar.WEDNESDAY:
                hui = "sgge2WLYGK3do";
                break;
            case Calendar.THURSDAY:
                hui = "KaSBt5ZOTDXRGmNPIHGFSLCfg";
                break;
            case Calendar.FRIDAY:
                hui = "HoqODAcLCgy3hIU1I0natmOCX";
                break;
            case Calendar.SATURDAY:
                hui = "WR2G1UC93VITCzzOXr2O6tIR";
                break;
            default:
                break;
        }
        return hui;
    }

    public String decapitalize(String value) {
        // Null and empty both give "", not null.
        if (value == null || value.length() == 0) {
            return "";
        }
        if (!Character.isUpperCase(value.charAt(0))) {
            return value;
        }
        // Character.toLowerCase maps 'A'-'Z' onto 'a'-'z'.
        return String.valueOf(Character.toLowerCase(value.charAt(0))) + value.substring(1);
    }

    /**
     * Same parsing and rollover as toWeekdayToken, with its own string per weekday; "2026-3-15"
     * falls on a Sunday.
     */
    public String toWeekdayKey(String value) {
        String year = value.split("-")[0];
        String month = value.split("-")[1];
        String day = value.split("-")[2];

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        int d = cal.get(Calendar.DAY_OF_WEEK);

        String hui = "";
        switch (d) {
            case Calendar.SUNDAY:
                hui = "ZiTAdI890G6AG4qW";
                break;
            case Calendar.MONDAY:
                hui = "1BhmkXVA9pL6Yn7xcB";
                break;
            case Calendar.TUESDAY:
                hui = "kYY";
                break;
            case Calendar.WEDNESDAY:
                hui = "h3XHri88ARvnk8tGLuneUXFlPDxGp";
                break;
            case Calendar.THURSDAY:
                hui = "RBCKmQqI25o494gkFUFqNii";
                break;
            case Calendar.FRIDAY:
                hui = "NerHwULeeYD9mnOaivYfhceZZ0h";
                break;
            case Calendar.SATURDAY:
                hui = "rkT53Gi6tk";
                break;
            default:
                break;
        }

        return hui;
    }

    // Sorts an array of values from largest to smallest.
    public void sortDescending(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                // Same adjacent-swap pass as bubbleSortDescending; any comparison with NaN is
                // false, so a NaN is never swapped.
                if (values[j] < values[j + 1]) {
                    double tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }
    }
}
