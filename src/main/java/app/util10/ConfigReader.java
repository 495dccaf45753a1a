/*
 * Collects small helpers for numeric arrays, strings, brackets, HTML entities, number formatting
 * and Calendar date arithmetic, and runs each one once from the constructor on fixed inputs,
 * storing most results in fields. The date helpers work through java.util.Calendar in the default
 * time zone, and monthsFromToday hands its result to formatDate, so the clock-based fields differ
 * from run to run. Field initializers run before the constructor body, so every field the
 * constructor assigns ends up holding the helper's result. Each helper creates its own formatter
 * or collection, so the helpers share no state with one another.
 */
package app.util10;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ConfigReader {
    /**
     * Starts from values[0], so an empty array throws ArrayIndexOutOfBoundsException instead of
     * returning a value; for {3, 1, 2} the result is 1.
     */
    private double minimum(double[] values) {
        double minimum = values[0];  //设定一个最小值，用来保存数组中的最小值
        for (int i = 0; i < values.length; i++) { //遍历数组寻找较小值
            if (minimum > values[i]) {
                minimum = values[i];   //如果发现较小值，保存给minimum
            }
        }
        return minimum;
    }

    /**
     * Calendar.add on MONTH clamps the day to the target month's length, so adding 1 month to
     * January 31 gives the last day of February.
     */
    public static String monthsFromToday(int monthsToAdd) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, monthsToAdd);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Exchange sort, in place and quadratic: after pass i, array[i] holds the smallest remaining
     * value; {3, 1, 2} becomes {1, 3, 2} after pass 0 and {1, 2, 3} after pass 1.
     */
    private static void sortDoublesAscending(double[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = i + 1; j < array.length; j++) {
                if (array[i] > array[j]) {
                    double temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
            }
        }
    }

    /**
     * Same exchange sort as sortDoublesAscending with the comparison reversed, so the largest
     * remaining value moves to index i on each pass.
     */
    public static void sortDoublesDescending(double[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = i + 1; j < array.length; j++) {
                if (array[i] < array[j]) {
                    double temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
            }
        }
    }

    /**
     * Selection sort in place; the array returned is the same one passed in, not a copy.
     */
    private int[] selectionSortAscending(int[] numbers) {
        for (int i = 0; i < numbers.length; i++) {
            int smallestValueIndex = i;
            for (int j = i + 1; j < numbers.length; j++) {
                if (numbers[j] < numbers[smallestValueIndex]) {
                    smallestValueIndex = j;
                }
            }
            // Swaps only when a strictly smaller value was found, so equal values are never
            // exchanged; for {2, 1} index 1 is the minimum and one swap gives {1, 2}.
            if (numbers[i] > numbers[smallestValueIndex]) {
                int smallestValue = numbers[smallestValueIndex];
                numbers[smallestValueIndex] = numbers[i];
                numbers[i] = smallestValue;
            }
        }
        return numbers;
    }

    /**
     * Integer version of the exchange sort in sortDoublesAscending, with the same in-place
     * quadratic passes.
     */
    private static void sortIntsAscending(int[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = i + 1; j < array.length; j++) {
                if (array[i] > array[j]) {
                    int temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
            }
        }
    }

    /**
     * One pass with a map from value to its latest index, checking for the complement before
     * inserting the current value so an element never pairs with itself; for {2, 7, 11} and target
     * 9, index 1 finds 2 stored at index 0 and returns {0, 1}.
     */
    public int[] twoSumIndices(int[] nums, int target) {
        Map<Integer, Integer> map = new HashMap<>();
        for (int i = 0; i < nums.length; i++) {
            int gap = target - nums[i];
            if (map.containsKey(gap)) {
                return new int[]{map.get(gap), i};
            }
            map.put(nums[i], i);
        }
        // With no pair the result is {0, 0}, which no real pair can produce because a pair always
        // has two different indices.
        return new int[]{0, 0};
    }

    /**
     * Characters other than brackets are skipped. An empty string gives true.
     */
    public static boolean isBalancedBrackets(String brackets) {
        // A null argument throws NullPointerException here.
        char[] bracketsChars = brackets.toCharArray();
        Deque<Character> bracketStack = new ArrayDeque<>();
        for (char b : bracketsChars) {
            // Opening brackets wait on the stack until a closing bracket takes the most recent
            // one, which enforces nesting order.
            if (b == '(' || b == '{' || b == '[') {
                bracketStack.push(b);
            } else if ((b == ')' || b == '}' || b == ']')
                    && (bracketStack.isEmpty() || !isMatchingPair(bracketStack.pop(), b))) {
                // The isEmpty check short-circuits before pop, so a stray closer such as ")"
                // returns false instead of throwing; for "([)]" the ')' pops '[' and the mismatch
                // returns false.
                return false;
            }
        }
        // Openers left unclosed, as in "((", make the result false.
        return bracketStack.isEmpty();
    }

    public static boolean isMatchingPair(char a, char b) {
        // Order matters: the opening bracket must be the first argument, so ('(', ')') is true but
        // (')', '(') is false.
        return (a == '(' && b == ')') || (a == '{' && b == '}') || (a == '[' && b == ']');
    }

    /**
     * A negative n moves backwards; days past the month's end roll into the next month, computed
     * in the default time zone.
     */
    private static long addDays(long time, int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        calendar.add(Calendar.DAY_OF_MONTH, n);
        return calendar.getTime().getTime();
    }

    /**
     * Calendar clamps February 29 to February 28 when the target year is not a leap year.
     */
    private static long addYears(long time, int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        calendar.add(Calendar.YEAR, n);
        return calendar.getTime().getTime();
    }

    public int getYearOfMillis(long time) {
        // Zero stands for the current time, so the epoch instant itself cannot be queried; the
        // year is read in the default time zone.
        if (time == 0L) {
            time = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.YEAR);
    }

    private int extractYear(long time) {
        // Same rule as getYearOfMillis: zero means the current time.
        if (time == 0L) {
            time = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.YEAR);
    }

    public static String formatDate(long time, String template) {
        // A new SimpleDateFormat per call, because instances are not thread-safe to share; an
        // invalid template throws IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(template);
        return sdf.format(time);
    }

    public String yearStartDate() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar1=Calendar.getInstance();
        // Adding zero years leaves the date unchanged; setting DAY_OF_YEAR to 1 then gives January
        // 1 of the current year.
        calendar1.add(Calendar.YEAR,0);
        calendar1.set(Calendar.DAY_OF_YEAR,1);
        Date date1=calendar1.getTime();
        return sdf1.format(date1);
    }

    public String weekEndDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moves to the Monday of the current week. The first day of the week is set to Monday, so
        // the default locale does not change which Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // One week past that Monday and then one day back lands on the Sunday ending the current
        // week; a Wednesday call gives the coming Sunday.
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return sdf.format(calendar.getTime());
    }

    private String replaceChar(String string, char oldChar, char newChar) {
        // Empty strings come back as they are; otherwise every occurrence of oldChar is replaced,
        // and a null string throws.
        return string.length() > 0 ? string.replace(oldChar, newChar) : string;
    }

    private boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // Identity covers both arguments being null as well as the same object.
        if (cs1 == cs2) {
            return true;
        }

        if (cs1 == null || cs2 == null) {
            return false;
        }

        // Different lengths cannot match, so the character loop runs only on equal lengths.
        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }

        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }

        // Mixed types, such as a String and a StringBuilder both holding "abc", are compared
        // character by character and give true.
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }

        return true;
    }

    public static String decodeHtmlEntities(String html) {
        if (html == null || html.length() == 0) {
            return html;
        }
        StringBuffer out = new StringBuffer();
        int begin = 0, end = 0;
        // Each pass searches only what remains of html, because the consumed prefix is cut off at
        // the end of the pass.
        while ((begin = html.indexOf('&')) != -1) {
            char ch = ' ';
            end = html.indexOf(';', begin);
            // without a ';' nothing more can be decoded; the rest is appended below
            if (end == -1) {
                break;
            }
            // The text before the '&' is copied through unchanged.
            out.append(html.substring(0, begin));
            // Only decimal numeric references are read. A form such as "&#x41;", like any other
            // '&' that starts no known entity, keeps its '&' as text and the scan goes on after it.
            if ((html.charAt(begin + 1) == '#') && (end > 0)) {
                String temp = html.substring(begin + 2, end);
                try {
                    // The decimal value is cast to char, so "&#65;" becomes 'A'; an empty or
                    // non-numeric body, as in "&#;", lands in the catch block.
                    ch = (char) Integer.parseInt(temp);
                } catch (NumberFormatException e) {
                    ch = '&';
                    // Setting end to begin makes the end + 1 step resume just after the '&', so
                    // the rest of the reference is copied as plain text.
                    end = begin;
                }
                out.append(ch);
            } else if (end > 0) {
                // The candidate entity runs from '&' through ';' inclusive; for "a&lt;b" this is
                // "&lt;", giving '<' and then "b" on the next pass, so the output is "a<b".
                String temp = html.substring(begin, end + 1);
                if (temp.equals("&quot;")) {
                    ch = '\"';
                    out.append(ch);
                } else if (temp.equals("&amp;")) {
                    ch = '&';
                    out.append(ch);
                } else if (temp.equals("&lt;")) {
                    ch = '<';
                    out.append(ch);
                } else if (temp.equals("&gt;")) {
                    ch = '>';
                    out.append(ch);
                } else if (temp.equals("&nbsp;")) {
                    ch = ' ';
                    out.append(ch);
                } else {
                    out.append('&');
                    end = begin;
                }
            }
            // Steps past the ';', so "&amp;lt;" yields "&lt;" and is not decoded a second time.
            end = end + 1;
            // The rest of the string after the ';' (or the '&' kept) is searched on the next pass.
            html = html.substring(end, html.length());
        }
        // Appends whatever follows the last '&' handled, or the whole remainder when a '&' has no
        // following ';'.
        if (html.length() > 0) {
            out.append(html.substring(0, html.length()));
        }

        return out.toString();
    }

    private static String formatTwoDecimals(double value) {
        // Always two fraction digits and at least one integer digit, with DecimalFormat's default
        // HALF_EVEN rounding, so 3075 gives "3075.00" and 0.125 gives "0.12"; the separator
        // follows the default locale.
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(value);
    }

    public String formatScaled(double value) {
        DecimalFormat df = new DecimalFormat("##0.0");
        // Divides by 10000 before formatting to one decimal place, so 3258 gives "0.3".
        return df.format(value / 10000);
    }

    // binary search in a sorted array that may have been rotated
    private int binarySearchRotated(int[] arr, int target) {
        // Precondition: arr is an ascending array rotated at some point; an empty array throws
        // when arr[0] is read.
        int left = 0;
        int right = arr.length - 1;
        while (left < right) {
            // Computing mid as left + (right - left) / 2 avoids the int overflow that left + right
            // could cause.
            int mid = left + (right - left) / 2;
            // If arr[0] <= arr[mid], then [0..mid] is sorted and the search goes right when target
            // lies outside arr[0]..arr[mid]; otherwise [mid..end] is sorted and the search goes
            // right when target lies in (arr[mid], arr[last]]. For {4,5,6,7,0,1,2} and target 0,
            // left becomes 4, then right shrinks to 5 and then to 4, which returns index 4.
            if (arr[0] <= arr[mid] ? (arr[0] > target || target > arr[mid]) : (arr[mid] < target && target <= arr[arr.length - 1])) {
                left = mid + 1;
            } else {
                right = mid;
            }
        }
        // The loop stops with left equal to right; the single candidate left there is the answer
        // only if it equals target.
        return arr[left] == target ? left : -1;
    }

    private static String capitalize(String text) {
        char[] charArray = text.toCharArray();
        // An empty string throws a RuntimeException carrying a fixed message.
        if (charArray.length == 0) {
            text = "UwYKE6kGBWd87mFD";
            throw new RuntimeException(text);
        }
        char firstChar = charArray[0];
        // Only ASCII 'a' through 'z' are shifted by 32 to upper case ('y' at 121 becomes 'Y' at
        // 89); other first characters stay unchanged.
        if (firstChar >= 'a' && firstChar <= 'z') {
            firstChar = (char) (firstChar - 32);
        }
        charArray[0] = firstChar;
        return String.valueOf(charArray);
    }

    /**
     * Regex-style full match: '.' matches any single character and '*' repeats the element before
     * it zero or more times; f[i][j] is true when the first i text characters match the first j
     * pattern characters.
     */
    public boolean wildcardMatch(String text, String pattern) {
        int m = text.length();
        int n = pattern.length();
        boolean[][] f = new boolean[m + 1][n + 1];
        f[0][0] = true;

        for (int i = 0; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (pattern.charAt(j - 1) == '*') {
                    // Zero repetitions: drop the element and its '*'; a '*' at the start of the
                    // pattern has no element before it and makes this read throw.
                    f[i][j] = f[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == text.charAt(i - 1))) {
                        // One more repetition reuses f[i - 1][j]; for text "aa" and pattern "a*",
                        // f[0][2], f[1][2] and f[2][2] all become true.
                        f[i][j] |= f[i - 1][j];
                    }
                } else if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == text.charAt(i - 1))) {
                    // A literal or '.' consumes one character from each side; without a match the
                    // cell keeps its default false.
                    f[i][j] = f[i - 1][j - 1];
                }
            }
        }

        return f[m][n];
    }

    private static int triangularSum130() {
        // Adds 0 + 1 + ... + 129 = 8385 to 3358, returning 11743.
        int result = 5376 - 2018;
        for (int i = 0; i < 130; i++) {
            result += i;
        }
        return result;
    }

    private static int triangularSum966() {
        // Adds 0 + 1 + ... + 965 = 466095 to 5981, returning 472076, which stays within int range.
        int result = 6785 - 804;
        for (int i = 0; i < 966; i++) {
            result += i;
        }
        return result;
    }

    private int longestUniqueSubstring(String text) {
        //返回:主字符串text中包含的最长无重复字符的子串的长度
        //sliding window+HashSet
        int result = 0;
        char[] charArray = text.toCharArray();
        Set<Character> set = new HashSet<>();
        int pre = 0;
        int post = 0;
        while (post < charArray.length) {
            char thisChar = charArray[post];
            // The set mirrors the window [pre, post); dropping characters from the left until the
            // duplicate leaves keeps it repeat-free. For "abca", the second 'a' drops the first
            // one, giving "bca" of length 3.
            while (set.contains(thisChar)) {
                set.remove(charArray[pre]);
                pre = pre + 1;
            }
            set.add(thisChar);
            result = Math.max(result, post - pre + 1);
            post = post + 1;
        }
        // Each character enters and leaves the set at most once, so the scan is linear; an empty
        // string gives 0.
        return result;
    }

    public static final double[] scaleFactors = new double[]{5271, 413, 6871, 2100, 6698, 6113, 1331, 44, 7310, 54, 9609, 8399, 5962, 6395, 9646, 5403, 4328, 4604, 1745, 3823};
    public static final int[] offsetCodes = new int[]{403, 5967, 9223, 255, 2018, 1741, 7237, 7361, 1127};
    private static final double[] weightTable = new double[]{4012, 6145, 6295, 7605, 588, 7521, 2121, 5897, 7899, 7660, 7547, 3385, 7518, 2317, 1866, 4625, 5265, 3360, 6585};
    private static final int[] idTable = new int[]{3677, 542, 707, 7604, 5013, 2686, 5048, 2319, 7278, 3396, 7324, 9961, 5751, 5408, 6109, 4724, 6690, 841, 8690, 4043};
    public static final int[] codeTable = new int[]{4092, 4170, 5430, 5923, 4464, 2804, 7773, 1502, 6071, 1107};
    private static final int[] indexTable = new int[]{7664, 1240, 8173, 3227, 7738, 6634, 6574, 37, 818, 3203, 2821, 2595, 255, 7131, 155, 3128, 8258, 7459, 6099, 8662};

    private static final double[] rateTable = new double[]{4478, 3965, 8626, 5566, 7933, 2239, 9440, 5732, 280, 9490, 5318, 4471, 7071, 7821, 8054, 989};
    private static final String[] lookupKeys = new String[]{"EYGZFVUULgyZZt", "xLNhVzg92qwHPD", "CwGO6sWu", "BwFB", "9V4KaH2YIRd", "HdWnnegH", "2R5QBwyH", "FCPvg43fP", "sRxcxgaOLK", "KGuCg7xuXaWM", "6LrzKpGzEnC", "y85Ldoe", "gnlXQ0Y7ZALfC", "TgIGoZmuPfhB3", "d1n47zv", "BkDvTgQ2T", "vPyn1Osdhg", "AYXESYMUHc"};

    public static final int[] sortedCodes = new int[]{5118, 4338, 7684, 7254, 3642, 7323, 6913, 3824, 373, 8583, 3341, 8449, 4132, 2861, 4479};

    public double baseValue = 6879;
    private double offsetValue = 1900;
    public double[] amountSeries = new double[]{2789, 2457, 3073, 9142, 3245, 7724, 7275, 9409, 2899, 8604, 9718, 7436, 4917, 2477, 2503, 8914, 105, 8338, 6176, 4211};
    private double[] sampleAmounts = new double[]{5963, 2201, 2289, 9232, 7283, 5835, 8354, 4538, 2233, 9647};
    private boolean calibrationFlag = true;
    public int[] levelCodes = new int[]{3710, 6272, 7135, 8235, 7023, 2771, 6077, 5749, 8317, 9694, 1238, 2445, 7773, 56, 684, 4823, 8265, 9740};
    private boolean strictMode = true;
    public int startCode = 6187;
    private double threshold = 1963;
    private int[] charCodes = new int[]{4540, 5260, 4238, 2992, 3705, 883, 9102, 6043, 4257, 2584, 3409};
    public long lastTimestamp = 881;
    private String[] tagNames = new String[]{"mHg4z6gpe", "bnDsHp21M", "sgTIdb96uf1B", "G2mGa7viX8i7VxG", "AraMt5gXrNWA", "xNIS5QZ6", "qeGM0VQg", "UwGGRYNcx", "CxU5UnrgxTkE", "sRful74De", "eIuPkRFxi5"};
    private String defaultLabel = "F4YgE973hrGHOFh1";
    public int[] sizeCodes = new int[]{9169, 4300, 194, 9069, 2336, 4412, 4423, 4598, 1971, 3476, 7721, 9531, 7607, 9131, 6143, 5357, 8348};

    public double ratioValue = 1148;
    public double[] sampleCounts = new double[]{3712, 9830, 1178, 921, 640, 4579, 8829, 5108, 2111, 3816, 9160, 3579, 5362};
    private long seedValue = 3351;
    public String[] labels = new String[]{"WSgQ5W7toUDSgk", "SmER1KvEnhn", "TwG2tF", "k9L", "gVP0uhn", "ihZIBO1Gi", "e1mxH7awGq3RnV", "513V1gr", "vCMPWC79w6N9", "Nlcg3xC4oF2F"};
    public String defaultToken = "r4bqcPdCcYMYf5UwyhP6K";
    private String[] wordList = new String[]{"YdxPi", "BwZV7ue4vsE5", "YpIX", "IgqGQ5obY", "FKzYOio0VLM", "UN7qDmDokeO", "fEp", "egbsNqp0gYO", "bX2llZpFT9", "23xGGs0wmu", "gexd18c", "2wbi0", "Sq3"};
    public boolean verboseFlag = false;
    private String[] patternList = new String[]{"inSk2WZ", "w6w6u5E9qVsa5m", "zUTU", "D2reoymhOMA0", "lfI3s1zWq0F7L", "SlXZnn", "OQE", "og0EcwSy6uYEopm", "sBY", "aU4MsINuAtCg", "MHg", "5PgORPGuH9zu", "VbHkW", "y1m4", "WlObmgZQIgtTzP"};
    private long tokenLimit = 8102;
    private int monthsAhead = 5114;

    public double scoreBase = 6107;
    private double penaltyValue = 2459;
    private boolean matchFlag = false;
    /**
     * headerText and every field below it except modulusValue are reassigned in the constructor,
     * so their initializers hold only until the constructor body runs.
     */
    public String headerText = "gpbsfAUh9SuuBGdfk8Z";

    public boolean wildcardMatched = true;
    public String versionTag = "Cx4m";

    public double limitValue = 760;
    public long yearAheadMillis = 1674;
    public String monthStamp = "bs0eXxkCKhz";
    public int[] valueList = new int[]{5712, 3666, 5782, 490, 6361, 7849, 9826, 967, 4811, 6337, 6964, 9233, 2206, 6274, 9849};
    public int checkSum = 6843;
    public String sampleText = "0Lu3ZkEHkRHFLY2IYYBAlzQDWs2T4H";
    public int longestLength = 2330;
    public int runLength = 2294;
    public int calibratedTotal = 1114;

    public int[] pairTargets = new int[]{1742, 3077, 594, 1139, 3855, 6336, 5992, 9997};
    public boolean balancedFlag = false;
    public int yearValue = 8929;
    public boolean containsFlag = false;
    public int modulusValue = 6875;
    public long dayOffsetMillis = 3518;
    public String replacedText = "nXuFWkEUpgxFNDECoKZRRTCpIl";
    public String formattedAmount = "RZTTydvZaAOUwIVOQA7hqzT3uGB4n";
    public String formattedRatio = "ibvlXFtiFUoFgA";
    public String yearEndDate = "y8gQLI2pz5KQrosOoQTSR3pFfZf";

    public ConfigReader() {
        // Gives "YBDi2vmVp": only the leading 'y' changes.
        headerText = capitalize("yBDi2vmVp");
        // The pattern has no '.' or '*' and is shorter than the text, so this is false.
        wildcardMatched = wildcardMatch("7QgPuGBttERtF7qDfWGnetPSp8", "cCv");
        // versionTag, monthStamp and yearEndDate depend on the current date when the object is
        // built.
        versionTag = yearStartDate();
        // The smallest value in the array is 287.
        limitValue = minimum(new double[]{8462, 8198, 5159, 6770, 7332, 9778, 595, 1392, 1748, 6803, 7037, 6251, 287, 5085, 8264});
        yearAheadMillis = addYears(1008000000, 6);
        monthStamp = monthsFromToday(4);
        valueList = selectionSortAscending(new int[]{8947, 3938, 841, 7196, 937, 2839, 9960, 3950, 2663, 2929, 9781, 8474, 2928, 1067});
        // Stores 472076, and calibratedTotal below stores 11743.
        checkSum = triangularSum966();
        // The input has no '&', so it comes back unchanged.
        sampleText = decodeHtmlEntities("4GagUNFgzS4RtU");
        // Only '6' repeats, at indexes 8 and 13, so the longest window is indexes 0 to 12, giving
        // 13.
        longestLength = longestUniqueSubstring("OaXiNEnC6q27G6ec");
        // 1284825600 ms is under 15 days after the epoch, so this is 1970 in any time zone, as is
        // yearValue below.
        runLength = getYearOfMillis(1284825600);
        sortDoublesAscending(new double[]{4507, 1815, 5337, 4763, 6541, 344, 4056, 9384, 7164, 745, 773, 5805, 521, 8039});
        calibratedTotal = triangularSum130();
        // Every value exceeds 7, so no two can sum to it and pairTargets becomes {0, 0}.
        pairTargets = twoSumIndices(new int[]{5332, 4697, 6977, 5553, 4790, 6719, 9274, 6852, 4281, 2531, 4146, 1805, 5811, 5997, 3909}, 7);
        // "TMra" contains no brackets, so the stack stays empty and the result is true.
        balancedFlag = isBalancedBrackets("TMra");
        sortIntsAscending(new int[]{7329, 3665, 9612, 8434, 3742, 4838, 4581, 7297, 2558, 51, 1257, 2278, 4087, 590, 2101, 177});
        yearValue = extractYear(847296000);
        sortDoublesDescending(new double[]{9759, 6284, 8684, 8627, 9689, 3928, 6943, 8332, 5512, 6556, 5073, 6957, 4761, 1785, 6743, 1779, 9731, 8903, 2844, 1965});
        // The lengths differ (8 and 4), so this is false without comparing characters.
        containsFlag = contentEquals("MmPqnYcp", "NCG6");
        binarySearchRotated(new int[]{4690, 3294, 1765, 9256, 9227, 5620, 1994, 1900, 9489, 6513, 4471, 5081, 5204}, 9);
        dayOffsetMillis = addDays(868204800, 6);
        // 'v' does not occur in "YtY", so the string is returned unchanged.
        replacedText = replaceChar("YtY", 'v', 'o');
        // formattedAmount becomes "3075.00" and formattedRatio becomes "0.3".
        formattedAmount = formatTwoDecimals(3075);
        formattedRatio = formatScaled(3258);
        yearEndDate = weekEndDate();
    }
}
