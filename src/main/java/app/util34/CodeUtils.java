/*
 * Gathers unrelated helpers: string transforms (zigzag reading, HTML entity decoding,
 * percent-encoding, full-width to half-width), calendar field lookups and date arithmetic done
 * through Calendar in the default time zone, in-place descending sorts, and classic string and
 * bracket algorithms. The constructor calls many of them once with fixed arguments and keeps the
 * results in public fields. Building an instance therefore reads the system clock and depends on
 * the default time zone and locale. The only state shared between methods is pairCount and
 * generatedParentheses, which generateParentheses sets up before addParentheses recurses over
 * them.
 */
package app.util34;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CodeUtils {
    public static final int[] sampleIntsA = new int[]{6226, 4159, 39, 8895, 5619, 3179, 8886, 647, 7575, 8456, 450, 1035, 3194};
    private static final double[] sampleDoublesA = new double[]{2247.0, 7985.0, 8650.0, 3317.0, 9956.0, 3549.0, 9108.0, 4340.0, 4479.0};
    private static final double[] sampleDoublesB = new double[]{6906.0, 7059.0, 2145.0, 796.0, 5818.0, 492.0, 2327.0, 3162.0, 8350.0, 1414.0};
    public static final double[] sampleDoublesC = new double[]{7468.0, 9660.0, 9286.0, 9715.0, 9447.0, 5933.0, 800.0, 5452.0, 2954.0};
    private static final int[] sampleIntsB = new int[]{357, 1374, 4162, 519, 4441, 4288, 1852, 3863, 5066, 1418, 5315, 5063, 259, 9098, 8358, 273};
    private static final double[] sampleDoublesD = new double[]{9495.0, 4133.0, 1470.0, 3705.0, 5971.0, 1156.0, 8821.0, 1778.0, 5857.0, 1899.0, 2064.0, 3630.0, 3833.0, 9773.0, 3562.0, 4946.0, 5076.0, 8333.0, 662.0};
    private static final double[] sampleDoublesE = new double[]{5512.0, 6244.0, 470.0, 9724.0, 7229.0, 3800.0, 2020.0, 7360.0, 1347.0, 7711.0, 3016.0, 3274.0, 396.0, 3941.0, 2536.0, 9054.0, 8178.0};
    public static final int[] sampleIntsC = new int[]{8674, 7709, 9238, 956, 566, 8848, 9952, 3409, 3080, 6599, 2052, 5855, 449, 5197, 2164};
    /**
     * Pair count for the current parentheses generation. generateParentheses must set it before
     * addParentheses runs, because every recursion step bounds itself by it.
     */
    private int pairCount;
    private boolean enabled = false;
    public int[] defaultValues = new int[]{6272, 5437, 3492, 2830, 9572, 7443, 4641, 6200, 6761, 9846};
    public int defaultValue = 6522;
    private long baseTime = 7232L;
    private double[] weights = new double[]{1965.0, 1651.0, 8247.0, 6024.0, 3281.0, 5653.0, 1626.0, 5269.0, 1629.0, 3638.0, 8691.0, 6356.0, 8657.0, 4298.0, 1381.0, 7455.0, 5821.0, 766.0};
    private String primaryCode = "HRmbukmD5ulrgrVRDsfPuZLR";
    private String secondaryCode = "VZuxp5";
    private int minCount = 3855;
    private int maxCount = 7918;
    public int limit = 6139;
    private double ratio = 1901.0;
    public String title = "EalfStlCFgDY3";
    private String tag = "2tQ6gtYN7";
    public double amount = 5149.0;
    private String[] wordList = new String[]{"bTVwpzyvfXyicR", "59n", "WMEOTeE8WbRw", "YtgdhtHrT6Q9", "cLZakdOI6oaqFM", "zWXkGkkcBVg", "Uq2HUv", "BG5HOg0tA2dZ", "bmNYZi1AX", "RBY0", "eGCDF", "vRUnLIlQDu", "Gzg", "dyU1p9Y", "bev", "W7VZdlwQEKCvmk"};
    private int[] numbers = new int[]{8322, 8838, 9266, 4799, 1536, 1543, 9009, 7003, 7664, 1735, 5931, 3333, 4504, 4114, 8439, 794, 629};
    public double width = 9232.0;
    public double height = 9883.0;
    private String[] tokens = new String[]{"T3IEfzGk", "7kVIdT5BvGOHoXI", "Pk8spqGz", "ZdI", "4TcHhF4HumDh9pI", "uM8MfMdUaLLd1YM", "IEo432", "eGeYiRkswL1ZKWG", "u4kbucWUY2H", "pZRsRUKR", "X08SBPZ4cVMX5xQ", "3dSRA1M4ksZw"};
    public long duration = 826L;
    private boolean visible = true;
    public String zigzagText = "3cVdPa1";
    public String label = "apUpR5UexP";
    public String mondayDate = "HqRO7UdTStpiO6mCmbXKfIGlUqnVGo";
    public int dayOfMonth = 7309;
    public String sundayDate = "VwWU";
    public String formattedAmount = "OFgaRYxhgUsGECRxr9IwOdKv";
    public int dayCount = 3319;
    public List<Integer> substringIndices = new ArrayList<>();
    public String reversedText = "8QGfKF9Gz";
    public int hourOfDay = 9039;
    public long futureMillis = 9970L;
    public List<String> parentheses = new ArrayList<>();
    public String unescapedText = "VRMiZdi";
    public double total = 7473.0;
    public String commonPrefix = "u75p";
    public int minute = 9204;
    public long shiftedMillis = 7635L;
    public int month = 6666;
    public String encodedText = "OTMGqnC1eCmqym9hKbWaxmgPpvYW";
    public String trimmedText = "rgZaMS0l2uxfeG";
    public int futureMonth = 4643;
    public int monthDay = 5682;
    public String decapitalizedText = "NEeQGDwhYBa9497kR";
    public String halfWidthText = "lrOU4CMpqZ2388S0tvlthHgEaiIkn";
    public boolean balanced = false;
    public int maxValue = 2082;
    public int monthSpan = 4526;
    public int uniqueLength = 1716;
    /**
     * Collects every balanced string that addParentheses finds. generateParentheses returns this
     * same list and nothing here clears it, so a second call appends to the first call's results.
     */
    private List<String> generatedParentheses = new ArrayList<>();

    /**
     * Each assignment below runs one helper with fixed input. The date-based ones depend on the
     * moment of construction and the default time zone, so field values differ between runs and
     * machines.
     */
    public CodeUtils() {
        this.zigzagText = zigzagRead("kpaWfZbYH70pKfXAsLCTG5GsbynA", 3);
        nullToEmpty("FHvq1");
        this.mondayDate = formatMonday();
        this.dayOfMonth = dayOf(1200240000L);
        this.sundayDate = formatNextSunday();
        this.formattedAmount = formatTwoDecimals(2029.0);
        this.dayCount = daysBetween(760204800L, 1663948800L);
        bubbleSortDesc(new int[]{7631, 4110, 1911, 6116, 530, 6397, 7369, 8791, 2998, 9370, 4748, 1657, 6634, 8164, 171, 3461});
        this.substringIndices = findSubstringIndices("FeXvo1NrP", new String[]{"9ey168KO1", "5QEgzO2E2lldGK", "flNlXo", "hFEePczOPF", "WBtELUD6prqCg3k", "Uqpcv", "gaALN8TazrlWG", "5CgWPloenBtQCxu", "HMG1QtSzbVRT", "C9uxgqvE03", "uY4ytYzvoMiz", "oYNGamBqWlpTc", "9rAsU", "ZRHHKDs5xpT", "2DoH", "2egxkKeOIDWzq", "VnS3Un7l4M", "a2ySOx1", "eLsTxPG4GFKG6e", "Zr9"});
        this.reversedText = reverseString("iHXNi7esE0w");
        this.hourOfDay = hourOf(1715184000L);
        this.futureMillis = nextYearMillis(12);
        this.parentheses = generateParentheses(1);
        this.unescapedText = unescapeHtml("E9cnEc");
        this.total = sumArray(new double[]{7978.0, 4578.0, 908.0, 9377.0, 7363.0, 9598.0, 6.0, 7260.0, 1522.0, 4579.0, 8089.0, 5322.0, 4628.0, 7033.0, 8133.0, 3345.0, 888.0, 9794.0, 1269.0, 5441.0});
        this.commonPrefix = longestCommonPrefix(new String[]{"QHhapmMA8Oh", "hW6gKQiPkG", "aY2YMM1Q", "nIs4", "A4l2fhcOhyPQC", "AMkipEho4RIamS", "nwFxaG", "yRtsgMcQ0hW", "1hui4TG3tb", "qhuB", "0cEganvCRME", "XNpA"});
        selectionSortDesc(new int[]{1128, 3319, 8846, 1837, 9254, 5565, 7351, 6208, 7995, 5924, 434, 9988, 8024});
        this.minute = minuteOf(1491148800L);
        this.shiftedMillis = addDays(715536000L, 6);
        this.month = monthOf(1072368000L);
        this.encodedText = percentEncode("XIIn0rDGc4HKDreEeYfET");
        this.trimmedText = trimSafe("rHDb8AeLsHGgq0hON2HpTgP");
        this.futureMonth = monthAfter(10);
        this.monthDay = dayOfMonthOf(1460390400L);
        this.decapitalizedText = decapitalize("xBTKHZ7GgCN6YK4");
        this.halfWidthText = toHalfWidth("6LooNeY27yyk3CKAwiaqar");
        this.balanced = isBalanced("9yWCrvH5ZqibXiK8mSwdU4");
        this.maxValue = maxOf(new int[]{2134, 8764, 3645, 2335, 4637, 5276, 1728, 5953, 4700, 1467, 9439, 3282, 863, 4023, 2344, 1177, 9670});
        this.monthSpan = monthsBetween(894556800L, 1412092800L);
        this.uniqueLength = longestUniqueSubstring("kWnZ");
    }

    /**
     * Minute of the hour (0 to 59) for the instant in milliseconds since the epoch, in the default
     * time zone; 0 stands for the current time.
     */
    private static int minuteOf(long millis) {
        long t = millis == 0 ? System.currentTimeMillis() : millis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(t));
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Builds strings depth first, always trying "(" before ")", so for pairCount 2 the list gets
     * "(())" then "()()". A branch is dropped as soon as either count passes pairCount or closers
     * outnumber openers, which keeps every prefix valid. A string is added only when both counts
     * reach pairCount.
     */
    private void addParentheses(int open, int close, String current) {
        int n = this.pairCount;
        if (open > n || close > n || open < close) {
            return;
        }

        if (open == n && close == n) {
            this.generatedParentheses.add(current);
            return;
        }

        addParentheses(open + 1, close, current + "(");
        addParentheses(open, close + 1, current + ")");
    }

    /**
     * Truncates both instants to local midnight before subtracting, so only the calendar dates
     * count: 23:00 on one day to 01:00 on the next gives 1. Rounding instead of integer division
     * absorbs the 23- or 25-hour days around daylight saving changes. The result is negative when
     * endMillis is the earlier date.
     */
    private int daysBetween(long startMillis, long endMillis) {
        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(new Date(startMillis));
        fromCal.set(Calendar.HOUR_OF_DAY, fromCal.getMinimum(Calendar.HOUR_OF_DAY));
        fromCal.set(Calendar.MINUTE, fromCal.getMinimum(Calendar.MINUTE));
        fromCal.set(Calendar.SECOND, fromCal.getMinimum(Calendar.SECOND));
        fromCal.set(Calendar.MILLISECOND, fromCal.getMinimum(Calendar.MILLISECOND));
        Calendar toCal = Calendar.getInstance();
        toCal.setTime(new Date(endMillis));
        toCal.set(Calendar.HOUR_OF_DAY, toCal.getMinimum(Calendar.HOUR_OF_DAY));
        toCal.set(Calendar.MINUTE, toCal.getMinimum(Calendar.MINUTE));
        toCal.set(Calendar.SECOND, toCal.getMinimum(Calendar.SECOND));
        toCal.set(Calendar.MILLISECOND, toCal.getMinimum(Calendar.MILLISECOND));
        long to = toCal.getTime().getTime();
        long from = fromCal.getTime().getTime();
        return (int) Math.round((to - from) / (1000.0 * 60 * 60 * 24));
    }

    // Reads the string row by row as if it were written in a zigzag over numRows rows.
    public static String zigzagRead(String input, int numRows) {
        // One row reads the string unchanged. Returning here also matters because d would be 0,
        // and the inner loop would then never advance.
        if (numRows == 1) {
            return input;
        }
        StringBuilder ans = new StringBuilder();
        // d is the length of one full down-and-up cycle, 4 for 3 rows. The first and last rows
        // step by d, and middle rows alternate between dd and d - dd. Tracing "ABCDEFGHIJ" with 3
        // rows: row 1 reads A E I, row 2 reads B D F H J (steps 2, 2), row 3 reads C G, giving
        // "AEIBDFHJCG".
        int d = 2 * numRows - 2;
        for (int i = 1; i <= numRows; i++) {
            int dd = (i == numRows ? d : (2 * numRows - 2 * i));
            for (int st = i - 1; st < input.length(); ) {
                ans.append(input.charAt(st));
                st += dd;
                dd = d - dd;
                // On the first row dd starts equal to d, so d - dd is 0 there; resetting to d
                // keeps its step constant instead of stalling on one index.
                if (dd == 0) {
                    dd = d;
                }
            }
        }
        return ans.toString();
    }

    /**
     * Characters other than brackets are skipped. An empty string is balanced.
     */
    private static boolean isBalanced(final String parentheses) {
        final Deque<Character> stack = new ArrayDeque<>();
        for (char c : parentheses.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                stack.push(c);
            } else if (c == ')' || c == '}' || c == ']') {
                // A closer fails at once if nothing is open or the most recent opener is of
                // another kind: "([)]" stops at ")" because "[" is on top.
                if (stack.isEmpty() || !matchingPair(stack.pop(), c)) {
                    return false;
                }
            }
        }
        // Openers still left on the stack, as in "((", make the string unbalanced.
        return stack.isEmpty();
    }

    /**
     * Decodes entities one at a time and cuts the consumed prefix off str after each. For "a&lt;b"
     * it appends "a" and "<", continues with "b", and returns "a<b". Null and empty input come
     * back as they are.
     */
    private static String unescapeHtml(String str) {
        if (str == null || str.length() == 0) {
            return str;
        }
        StringBuffer sf = new StringBuffer();
        int lastPos = 0, pos = 0;
        char ch;
        do {
            // Searching from index 0 is correct because str has already been shortened to what
            // follows the last handled entity.
            pos = str.indexOf('&');
            if (pos != -1) {
                int npos = str.indexOf(';', pos);
                if (npos < 0) {
                    // no terminating ';' left: keep the rest unchanged
                    break;
                }
                sf.append(str.substring(0, pos));
                // A numeric entity such as "&#65;" is parsed as decimal and cast to a single char;
                // one that does not parse, such as "&#x41;", keeps its '&' as text.
                if (str.charAt(pos + 1) == '#' && npos > 0) {
                    try {
                        ch = (char) Integer.parseInt(str.substring(pos + 2, npos));
                    } catch (NumberFormatException e) {
                        ch = '&';
                        npos = pos;
                    }
                    sf.append(ch);
                } else if (npos > 0) {
                    // A named entity outside the five listed keeps its '&' as text, and the scan
                    // goes on after it.
                    String code = str.substring(pos, npos + 1);
                    if (code.equals("&quot;")) {
                        ch = '\"';
                        sf.append(ch);
                    } else if (code.equals("&amp;")) {
                        ch = '&';
                        sf.append(ch);
                    } else if (code.equals("&lt;")) {
                        ch = '<';
                        sf.append(ch);
                    } else if (code.equals("&gt;")) {
                        ch = '>';
                        sf.append(ch);
                    } else if (code.equals("&nbsp;")) {
                        ch = ' ';
                        sf.append(ch);
                    } else {
                        ch = '&';
                        sf.append(ch);
                        npos = pos;
                    }
                }
                // When an entity is kept as text, npos was set back to pos, so the scan resumes
                // just past its '&' and can still find a later entity.
                lastPos = npos + 1;
                if (lastPos <= str.length()) {
                    str = str.substring(lastPos, str.length());
                }
            }
        } while (pos != -1);
        if (str.length() > 0) {
            sf.append(str.substring(0, str.length()));
        }
        return sf.toString();
    }

    /**
     * Plain left-to-right sum. An empty array gives 0.0, and rounding errors follow the order of
     * the elements.
     */
    public static double sumArray(double[] arr) {
        double sum = 0;
        for (int i = 0; i < arr.length; i++) {
            sum += arr[i];
        }
        return sum;
    }

    /**
     * Lowercases only the first char, and only when it is uppercase, so "ABC" becomes "aBC". Null
     * and empty input both give "".
     */
    private String decapitalize(String string) {
        if (string == null || string.length() == 0) {
            return "";
        }
        char c = string.charAt(0);
        if (!Character.isUpperCase(c)) {
            return string;
        } else {
            return String.valueOf(Character.toLowerCase(c)) + string.substring(1);
        }
    }

    /**
     * Scans all elements starting from arr[0]. The array must hold at least one element, since
     * arr[0] is read unconditionally and an empty array throws ArrayIndexOutOfBoundsException.
     */
    public static int maxOf(int arr[]) {
        int max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    /**
     * Sorts in place into descending order. Each pass moves the smallest remaining value to the
     * end of the unsorted part, so pass i can stop i places early.
     */
    public static void bubbleSortDesc(int arr[]) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Day of month (1 to 31) for the instant in the default time zone; 0 means the current time.
     */
    private static int dayOfMonthOf(long t) {
        if (t == 0) {
            t = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(t));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns the Monday of the current week. The first day of the week is set to Monday, so the
     * default locale does not change which Monday is chosen.
     */
    private String formatMonday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return format.format(cal.getTime());
    }

    /**
     * Pairs each closer only with its own opener; any other combination, including a closer paired
     * with itself, gives false.
     */
    private static boolean matchingPair(char open, char close) {
        return (open == '(' && close == ')')
                || (open == '{' && close == '}')
                || (open == '[' && close == ']');
    }

    /**
     * Current time moved forward by the given number of calendar years. From 29 February, Calendar
     * lands on 28 February when the target year is not a leap year.
     */
    private static long nextYearMillis(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Sets pairCount first because addParentheses reads it at every step. For n = 1 the list gains
     * the single entry "()", and n = 0 adds one empty string.
     */
    private List<String> generateParentheses(int n) {
        this.pairCount = n;
        addParentheses(0, 0, "");
        return this.generatedParentheses;
    }

    /**
     * Compares column i of the first string against every other string and stops at the first
     * shorter string or mismatch: ["flower", "flow", "flight"] stops at column 2 and returns "fl".
     * The array must hold at least one non-null string. If the first string is a prefix of all the
     * others, it is returned whole.
     */
    private String longestCommonPrefix(String[] strs) {
        int count = strs.length;
        for (int i = 0; i < strs[0].length(); i++) {
            for (int j = 1; j < count; j++) {
                if (strs[j].length() <= i || strs[j].charAt(i) != strs[0].charAt(i)) {
                    return strs[0].substring(0, i);
                }
            }
        }
        return strs[0];
    }

    /**
     * "##0.00" gives exactly two decimals and at least one integer digit, with no grouping: 2029.0
     * becomes "2029.00". DecimalFormat rounds half-even, so 0.125 gives "0.12", and the decimal
     * separator comes from the default locale.
     */
    public static String formatTwoDecimals(double value) {
        String pattern = "##0.00";
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(value);
    }

    /**
     * Chars 0 to 255 are copied as they are. Every other code point is replaced by its UTF-8 bytes
     * in %XX form, so "中" (U+4E2D) becomes "%E4%B8%AD".
     */
    private String percentEncode(String str) {
        StringBuffer sf = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch >= 0 && ch <= 255) {
                sf.append(ch);
            } else {
                byte b[];
                try {
                    // Takes the whole code point, so both halves of a surrogate pair are encoded
                    // together. The next line then skips the low surrogate so it is not encoded a
                    // second time.
                    b = str.substring(i, i + Character.charCount(str.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(str.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    // Java bytes are signed, so adding 256 maps a byte such as -28 back to 228 and
                    // its hex comes out as E4. UTF-8 bytes of code points above 255 are all 0x80
                    // or higher, so each gives two hex digits.
                    int k = b[j];
                    if (k < 0) {
                        k += 256;
                    }
                    sf.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sf.toString();
    }

    /**
     * Maps the ideographic space U+3000 to an ASCII space, and the full-width forms U+FF01 to
     * U+FF5E to ASCII '!' through '~' by subtracting 0xFEE0. For example, 'Ａ' (65313) becomes 'A'
     * (65). Every other char is kept, and null or empty input gives "".
     */
    private static String toHalfWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] chars = input.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            if (chars[i] == 12288) {
                chars[i] = ' ';
            } else if (65281 <= chars[i] && chars[i] <= 65374) {
                chars[i] = (char) (chars[i] - 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**
     * Returns each start index in s where all words appear back to back in any order, each used as
     * often as it occurs in words. For "barfoothefoobarman" with ["foo", "bar"] it returns [0, 9].
     * Every word must have the length of words[0], and words must not be empty. Indices are
     * grouped by their offset modulo the word length, not sorted.
     */
    private static List<Integer> findSubstringIndices(String s, String[] words) {
        Map<String, Integer> totalCount = new HashMap<>();
        for (String word : words) {
            totalCount.put(word, totalCount.getOrDefault(word, 0) + 1);
        }

        int len = words[0].length();
        int sLen = s.length();
        int wordsLen = words.length;
        List<Integer> result = new ArrayList<>();

        // One sliding window per offset 0 to len - 1 covers every possible alignment of word
        // boundaries. A len of 0 runs no windows and returns an empty list.
        for (int i = 0; i < len; i++) {
            Map<String, Integer> windowCount = new HashMap<>();
            int start = i;
            int count = 0;

            for (int j = i; j + len <= sLen; j += len) {
                String word = s.substring(j, j + len);
                if (!totalCount.containsKey(word)) {
                    // Reset if the word is not in the words list
                    windowCount.clear();
                    // The window restarts just after this word, since no match can include it.
                    start = j + len;
                    count = 0;
                } else {
                    // Add the word to the window count
                    windowCount.put(word, windowCount.getOrDefault(word, 0) + 1);
                    count++;

                    // Shrink the window from the left if necessary
                    while (windowCount.get(word) > totalCount.get(word)) {
                        String leftWord = s.substring(start, start + len);
                        windowCount.put(leftWord, windowCount.get(leftWord) - 1);
                        count--;
                        start += len;
                    }

                    // If all words are found in the current window
                    if (count == wordsLen) {
                        // A window that just matched keeps its words. The next valid word pushes
                        // its count over its quota, and the shrink loop then slides the window on
                        // by whole words.
                        result.add(start);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Zero-based month (January is 0) of the current date moved forward by the given months.
     * Calendar carries into the year, so 10 months after March gives 0 (January).
     */
    private static int monthAfter(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Adds calendar days in the default time zone, carrying into month and year. Across a daylight
     * saving change the result differs by an hour from time plus days times 86,400,000.
     */
    private static long addDays(long time, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    /**
     * Sorts in place into descending order by swapping arr[i] with any later, larger value. After
     * pass i, the largest remaining value sits at index i.
     */
    public static void selectionSortDesc(int arr[]) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    /**
     * Takes Monday of the current Monday-first week, adds one week, then steps back a day. This
     * lands on the Sunday that ends the current week; on a Sunday that is today's date.
     */
    private static String formatNextSunday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.add(Calendar.WEEK_OF_MONTH, 1);
        cal.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(cal.getTime());
    }

    // Length of the longest substring without repeated characters.
    private static int longestUniqueSubstring(String s) {
        Set<Character> charSet = new HashSet<>();
        int maxLength = 0, start = 0;
        // The window from start to end always holds distinct chars; a repeat is removed by
        // dropping chars from the left up to and including its earlier copy. For "abcabcbb" the
        // window never exceeds three chars, so the result is 3. An empty string gives 0.
        for (int end = 0; end < s.length(); end++) {
            char currentChar = s.charAt(end);
            while (charSet.contains(currentChar)) {
                charSet.remove(s.charAt(start));
                start++;
            }
            charSet.add(currentChar);
            maxLength = Math.max(maxLength, end - start + 1);
        }
        return maxLength;
    }

    /**
     * Zero-based month (January is 0) in the default time zone; 0 means the current time.
     */
    public int monthOf(long t) {
        if (t == 0) {
            t = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(t));
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Trims the string, treating null as empty.
     */
    public String trimSafe(String str) {
        return str != null && !str.equals(null) ? str.trim() : "";
    }

    public String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Swaps chars from both ends toward the middle; an odd length leaves the centre char in place,
     * and null gives "".
     */
    public String reverseString(String string) {
        if (string == null) return "";
        int len = string.length();
        if (len <= 1) return string;
        int number = len >> 1;
        char[] chars = string.toCharArray();
        for (int i = 0; i < number; i++) {
            char temp = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = temp;
        }
        return new String(chars);
    }

    /**
     * Hour of the day on the 24-hour clock (0 to 23) in the default time zone; 0 means the current
     * time.
     */
    public int hourOf(long t) {
        if (t == 0) {
            t = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(t));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Counts month steps between the two instants and ignores days. A later from year is swapped
     * first, so the result is never negative. For November 2020 to February 2022, fromRemainder is
     * 12 - 11 = 1, toRemainder is 2 and yearGap is 12, giving 15.
     */
    public int monthsBetween(long fromTime, long toTime) {
        Calendar fromCalendar = Calendar.getInstance();
        Calendar toCalendar = Calendar.getInstance();
        fromCalendar.setTime(new Date(fromTime));
        toCalendar.setTime(new Date(toTime));
        int fromYear = fromCalendar.get(Calendar.YEAR);
        int toYear = toCalendar.get(Calendar.YEAR);
        if (fromYear > toYear) {
            return monthsBetween(toTime, fromTime);
        }
        if (fromYear == toYear) {
            return Math.abs(fromCalendar.get(Calendar.MONTH) - toCalendar.get(Calendar.MONTH));
        }
        // Adds the months left in the from year after the from month, the months of the to year up
        // to and including the to month, and 12 for each whole year in between.
        int fromRemainder = 12 - (fromCalendar.get(Calendar.MONTH) + 1);
        int toRemainder = toCalendar.get(Calendar.MONTH) + 1;
        int yearGap = Math.abs(toYear - fromYear - 1) * 12;
        return yearGap + fromRemainder + toRemainder;
    }

    /**
     * Day of month (1 to 31) for the instant in the default time zone, computed exactly as
     * dayOfMonthOf does; 0 means the current time.
     */
    public int dayOf(long t) {
        if (t == 0) {
            t = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(t));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

}
