/*
 * Hosts an Android activity that shows the activity_algorithms layout and carries a set of
 * self-contained helpers: integer and double sorts, array searches, integer parsing, pattern and
 * substring matching, HTML entity decoding, and calendar arithmetic. The constructor fills the
 * instance fields with literal values. onRestoreInstanceState later replaces most of them by
 * running the helpers on literal inputs, so those fields change only when the system restores a
 * saved state. The helpers read only their parameters. The array sorts, and closestTripleSum,
 * reorder the caller's array in place, and the calendar helpers use the default time zone.
 * onBackPressed, onConfigurationChanged, onNewIntent, onRestart, onStart and onStop only call the
 * superclass.
 */
package app.ui.screens.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.cardvelo.restno.yflo.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util23.DataUtils;
import app.util23.DataUtils2;
import app.util23.MiscHelpers;
import app.util28.MiscUtils;
import app.util27.MixedUtils;
import app.util15.UtilityHelper;
import helpers.ValueHolder;

public class AlgorithmsActivity extends Activity
{
    /**
     * The public instance fields start with the literals set in the constructor. From shortCode
     * down to firstOfYear, each field except tickCount is later overwritten in
     * onRestoreInstanceState with a helper result, so its value depends on whether a saved state
     * was restored.
     */
    public long rangeLimit;
    public double scaleFactor;
    public String keyPrefix;
    public double baseOffset;
    public String codeSuffix;
    public double[] weightList;
    public int[] offsets;
    public boolean enabled;
    public long baseTimestamp;
    public int lookupKey;
    public String shortCode;
    public String defaultLabel;
    public boolean sortEnabled;
    public boolean flagOn;
    public int minBound;
    public int maxLength;
    public String escapedText;
    public int cacheCapacity;
    public int hourSeed;
    public int lookupResult;
    public List<Integer> matchPositions;
    public String[] tokenArray;
    public boolean wildcardResult;
    public String formattedDate;
    public int reduceTarget;
    public double sampleMinimum;
    public int monthDelta;
    public String replacedText;
    public int currentYear;
    public int[] shellValues;
    public String cleanedKey;
    public String htmlSource;
    public int tickCount;
    public int windowSize;
    public int[] appendedValues;
    public int parenLimit;
    public String camelSource;
    public int parsedValue;
    public String decodedText;
    public int totalSeed;
    public int[] pairResult;
    public String firstOfYear;
    /**
     * These four static tables and codeNames are final and get their values once, in the static
     * initializer at the end of the class, before any instance exists.
     */
    public static final double[] weightTable;
    private static final double[] valueTable;
    public static final int[] indexTable;
    private static final double[] sampleValues;
    private static final double[] sourceValues;
    public static final String[] codeNames;
    /**
     * These private arrays and flags get their values only in the constructor, and no shown method
     * writes them again.
     */
    public String[] labelList;
    private String[] tokenList;
    private int[] pivotList;
    private String prefixText;
    private boolean decodeFlag;
    private double[] sampleScores;
    private boolean strictMode;
    public String saltText;
    private String[] aliasNames;
    private double[] dataPoints;
    
    /**
     * Every field gets a literal here. matchPositions starts as an empty list, so it is non-null
     * even when onRestoreInstanceState never runs.
     */
    public AlgorithmsActivity() {
        super();
        this.labelList = new String[] { "LEZVcm87wWaW", "wrKYnd", "e9WgMtR", "kk1phpeld", "zT8TUhk", "3gEHBpz1IGIb3o", "Y6E3gwxg", "kXLIaw8Geec1v", "UF0oEHb", "k98sAGogT", "LmDC8m", "NiXggOOSyYdySzr", "ccGzrWD", "eDcF9eq" };
        this.tokenList = new String[] { "lh7r7", "bZgCQq", "1SH", "h5gDVib", "zQvh9Q8OoLGp2", "GWp", "aGfyMqw", "KFciqggaUWuE", "hrlWhoxrM2GVvdm", "1E5Lm", "VtQ98vkGGCQtA", "MvzOttLhhMUVs", "cxpZRthxGCt", "fRpqDXOPghy", "zmUYg", "OQnPiSfgwiX", "EGpgl4qaZXdYdAa", "6SHPPgFx", "eWPd", "4uW0WoS" };
        this.rangeLimit = 501L;
        this.scaleFactor = 5546.0;
        this.keyPrefix = "H210SFKBYTAmuRe11RiqNseFY5SmH";
        this.baseOffset = 3317.0;
        this.codeSuffix = "0QEp95EYCgiN92r33DOUxGWMZ3LhOA";
        this.pivotList = new int[] { 3051, 7647, 9534, 3761, 1110, 1512, 1773, 7283, 3795, 7577, 4398, 995, 6305, 7898, 3214, 2699 };
        this.weightList = new double[] { 507.0, 1171.0, 88.0, 547.0, 3139.0, 8721.0, 1394.0, 3329.0, 1796.0, 5409.0, 4119.0, 3523.0, 4865.0 };
        this.offsets = new int[] { 9777, 9652, 6018, 5994, 4025, 6036, 5404, 6581, 4424, 1560 };
        this.enabled = true;
        this.prefixText = "pocgegA4dPUzsN";
        this.decodeFlag = false;
        this.sampleScores = new double[] { 3042.0, 4566.0, 5627.0, 7141.0, 5736.0, 2323.0, 7924.0, 2215.0, 2487.0, 9375.0, 2904.0, 3371.0, 1566.0, 5550.0, 819.0, 2431.0, 9917.0 };
        this.strictMode = true;
        this.saltText = "8lnRGw1ZGSW8QYAAVbeEemzZevz";
        this.baseTimestamp = 3189L;
        this.aliasNames = new String[] { "qnF", "CAnGfFFVI", "SHV", "Ly2QkXT2Y", "fdDMRuh", "D99veC", "WugIsO8Bw9n", "xX2q1qQN0gh", "HOz5gMih" };
        this.lookupKey = 3174;
        this.dataPoints = new double[] { 8265.0, 4252.0, 1820.0, 2082.0, 9791.0, 7001.0, 8376.0, 703.0, 5681.0, 1798.0, 4483.0, 3025.0, 9018.0 };
        this.shortCode = "2sP";
        this.defaultLabel = "EBggx5eByGUW8kg";
        this.sortEnabled = true;
        this.flagOn = true;
        this.minBound = 4779;
        this.maxLength = 3799;
        this.escapedText = "ESGCPxUGOMgWX7GqKsbCXl4Hetr";
        this.cacheCapacity = 8103;
        this.hourSeed = 6100;
        this.lookupResult = 1143;
        this.matchPositions = new ArrayList<Integer>();
        this.tokenArray = new String[] { "LkEzF5DQ7GK9", "EGv4Bgwrev7E", "GPffLEfwhHG", "3sLWpe1PzNyi", "WltQN0AFgMml", "THpGerl2y3", "De3VMuOQdTudH2", "SMHbIkEuSkzqz", "CxfMlmsmn", "xEgYP13Xxh5qYd5", "eGNdkQgd", "99z40OvTP7QmQdy", "qwGi" };
        this.wildcardResult = false;
        this.formattedDate = "ag26K6TF5vsrmAY";
        this.reduceTarget = 4630;
        this.sampleMinimum = 8654.0;
        this.monthDelta = 9152;
        this.replacedText = "8BHYl87MQxC13Zg02BEnqA";
        this.currentYear = 5066;
        this.shellValues = new int[] { 9348, 1201, 3627, 8227, 1837, 8224, 1755, 246, 4764 };
        this.cleanedKey = "gFuO";
        this.htmlSource = "UddTgn0VX7XZnnn56trMSVn";
        this.tickCount = 268;
        this.windowSize = 6862;
        this.appendedValues = new int[] { 8250, 7371, 5123, 257, 5256, 5246, 3533, 5176, 2428, 2530, 6089 };
        this.parenLimit = 3485;
        this.camelSource = "UtLgnHQgdQ2wxh7qlQvnp97IK";
        this.parsedValue = 3634;
        this.decodedText = "vTacv8DVqIdinrwi2gy";
        this.totalSeed = 302;
        this.pairResult = new int[] { 2593, 9176, 4527, 1365, 4109, 7977, 1088, 5959, 3798, 3895, 8604, 8464, 7587, 2725, 6389, 1544, 7191 };
        this.firstOfYear = "XkWo9sBPcc6LUXFeIC7mGV";
    }
    
    /**
     * Reverses the decimal digits into r and compares the result with the original. 121 gives r =
     * 121, so true; 10 gives r = 1, so false; 0 skips the loop and gives true.
     */
    public static boolean isPalindrome(int n) {
        if (n < 0) {
            return false;
        }
        int m = n;
        int r = 0;
        while (m != 0) {
            // Each step moves the last digit of m onto the end of r. For 3603 the steps give r =
            // 3, 30, 306, 3063, so the method returns false.
            r = r * 10 + m % 10;
            m /= 10;
        }
        return n == r;
    }
    
    /**
     * Sorts ascending in place. Each outer index i ends holding the smallest remaining value,
     * because any later smaller value is swapped into position i as soon as it is seen.
     */
    private static void selectionSortInts(int[] a) {
        for (int i = 0; i < a.length - 1; ++i) {
            for (int k = i + 1; k < a.length; ++k) {
                if (a[i] > a[k]) {
                    final int tmp = a[k];
                    a[k] = a[i];
                    a[i] = tmp;
                }
            }
        }
    }
    
    /**
     * Linear scan that starts from arr[0], so the array must hold at least one element; an empty
     * array throws ArrayIndexOutOfBoundsException.
     */
    private static double findMinimum(final double[] arr) {
        double min = arr[0];
        for (int i = 0; i < arr.length; ++i) {
            if (min > arr[i]) {
                min = arr[i];
            }
        }
        return min;
    }
    
    // parses a leading signed integer, clamping to the int range on overflow
    private static int parseIntSafe(final String str) {
        if (str == null) {
            return 0;
        }
        final int len = str.length();
        if (len == 0) {
            return 0;
        }
        int start = 0;
        // Only plain spaces are skipped, not tabs or other whitespace. A string of nothing but
        // spaces returns 0.
        while (str.charAt(start) == ' ') {
            ++start;
            if (start == len) {
                return 0;
            }
        }
        int sign;
        if (str.charAt(start) == '-') {
            sign = -1;
        }
        else {
            sign = 1;
        }
        // At most one sign character is consumed. If no digit follows it, as in "-" or "+x", the
        // result is 0.
        if (str.charAt(start) == '-' || str.charAt(start) == '+') {
            ++start;
        }
        int answer = 0;
        // Reading stops at the first non-digit, so "12ab" gives 12, and "1aHx…" gives 1.
        while (start < len && str.charAt(start) >= '0' && str.charAt(start) <= '9') {
            // 214748364 is Integer.MAX_VALUE / 10. Appending any digit to a larger value, or a
            // digit above 7 to exactly this value, would pass 2147483647, so the method clamps
            // before the multiply can overflow.
            if (answer > 214748364 || (answer == 214748364 && str.charAt(start) > '7')) {
                return (sign > 0) ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            answer = answer * 10 + str.charAt(start) - '0';
            ++start;
        }
        return sign * answer;
    }
    
    /**
     * Ascending in-place bubble sort. After pass i the largest i + 1 values sit at the end, which
     * is why the inner bound shrinks by i each pass.
     */
    private void bubbleSortInts(final int[] a) {
        for (int i = 0; i < a.length - 1; ++i) {
            for (int j = 0; j < a.length - 1 - i; ++j) {
                if (a[j] > a[j + 1]) {
                    final int temp = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = temp;
                }
            }
        }
    }
    
    /**
     * Finds target case-insensitively by searching lower-cased copies. It copies the unmatched
     * stretches from the original source, so their case is kept, and puts replace in place of each
     * match. A null source returns null, and a source with no match is returned unchanged.
     */
    private static String replaceAllIgnoreCase(final String source, final String target, final String replace) {
        if (source == null) {
            return null;
        }
        final String srcLC = source.toLowerCase();
        final String tgtLC = target.toLowerCase();
        int count = 0;
        // Locates the first match. The text before it is copied, then the replacement, and srcEnd
        // marks where unmatched text resumes.
        count = srcLC.indexOf(tgtLC, count);
        if (count >= 0) {
            final char[] sourceArray = source.toCharArray();
            final char[] replaceArray = replace.toCharArray();
            final int targetLength = target.length();
            final StringBuffer buf = new StringBuffer(sourceArray.length);
            buf.append(sourceArray, 0, count).append(replaceArray);
            int srcEnd = 0;
            srcEnd = (count += targetLength);
            // Each later match continues from just past the previous one. The text between srcEnd
            // and the match is copied, then the replacement.
            while ((count = srcLC.indexOf(tgtLC, count)) > 0) {
                buf.append(sourceArray, srcEnd, count - srcEnd).append(replaceArray);
                count += targetLength;
                srcEnd = count;
            }
            // Copies whatever follows the last match, up to the end of the source.
            buf.append(sourceArray, srcEnd, sourceArray.length - srcEnd);
            return buf.toString();
        }
        return source;
    }
    
    /**
     * Compares two character sequences by content. The same reference, including both null, counts
     * as equal; exactly one null, or differing lengths, counts as unequal.
     */
    private static boolean charSequenceEquals(final CharSequence a, final CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        final int length = a.length();
        if (length != b.length()) {
            return false;
        }
        // Two Strings use String.equals. Other CharSequence types are compared one char at a time,
        // so, for example, a String and a StringBuilder with the same text are equal.
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        }
        for (int i = 0; i < length; ++i) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Counts calendar-month steps between two millisecond instants in either order, ignoring the
     * day of month. Jan 31 and Feb 1 of one year give 1.
     */
    private static int monthsBetween(final long from, final long to) {
        final Calendar calFrom = Calendar.getInstance();
        final Calendar calTo = Calendar.getInstance();
        calFrom.setTime(new Date(Math.min(from, to)));
        calTo.setTime(new Date(Math.max(from, to)));
        final int yearFrom = calFrom.get(Calendar.YEAR);
        final int yearTo = calTo.get(Calendar.YEAR);
        if (yearFrom == yearTo) {
            // MONTH is counted from 0.
            return Math.abs(calFrom.get(Calendar.MONTH) - calTo.get(Calendar.MONTH));
        }
        // Months left in the earlier year, plus months into the later year, plus 12 for each whole
        // year in between. January 2020 to March 2021 gives 12 - 1 + 3 + 0 = 14.
        return 12 - (calFrom.get(Calendar.MONTH) + 1) + (calTo.get(Calendar.MONTH) + 1) + 12 * Math.abs(yearTo - yearFrom - 1);
    }
    
    /**
     * Follows the same steps as parseIntSafe: leading spaces, one optional sign, digits up to the
     * first non-digit, and clamping on overflow. "FgaKns" has no leading digits and gives 0, and "
     * -42x" gives -42.
     */
    public static int parseIntLenient(final String str) {
        if (str == null) {
            return 0;
        }
        final int len = str.length();
        if (len == 0) {
            return 0;
        }
        int start = 0;
        while (str.charAt(start) == ' ') {
            ++start;
            if (start == len) {
                return 0;
            }
        }
        int sign;
        if (str.charAt(start) == '-') {
            sign = -1;
        }
        else {
            sign = 1;
        }
        if (str.charAt(start) == '-' || str.charAt(start) == '+') {
            ++start;
        }
        int answer = 0;
        while (start < len && str.charAt(start) >= '0' && str.charAt(start) <= '9') {
            if (answer > 214748364 || (answer == 214748364 && str.charAt(start) > '7')) {
                return (sign > 0) ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            answer = answer * 10 + str.charAt(start) - '0';
            ++start;
        }
        return sign * answer;
    }
    
    // regex-style match where '.' is any character and '*' repeats the one before it
    private static boolean wildcardMatch(final String text, final String pattern) {
        // dp[i][j] is true when the first i chars of text match the first j chars of pattern. The
        // whole pattern must cover the whole text, so "ab" matches "a." but not "a".
        final int m = text.length();
        final int n = pattern.length();
        final boolean[][] dp = new boolean[m + 1][n + 1];
        // The empty pattern matches the empty text. Row i = 0 is still filled, so a pattern such
        // as "a*b*" can match empty text.
        dp[0][0] = true;
        for (int i = 0; i <= m; ++i) {
            for (int j = 1; j <= n; ++j) {
                if (pattern.charAt(j - 1) == '*') {
                    // Treats "x*" as zero copies of x by skipping both pattern chars. The next
                    // line lets it also take one more text char that equals x, or any char when x
                    // is '.'.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == text.charAt(i - 1))) {
                        dp[i][j] |= dp[i - 1][j];
                    }
                }
                else if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == text.charAt(i - 1))) {
                    // A literal char, or '.', must match the current text char, and the rest
                    // carries over diagonally. Any other pairing leaves dp false.
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }
        return dp[m][n];
    }
    
    // sum of three elements closest to target
    private static int closestTripleSum(final int[] arr, final int target) {
        // Two-pointer search over sorted input. For each first element, second and third close in
        // from both ends until an exact hit returns at once.
        final int n = arr.length;
        // Sorts the caller's array in place, so the caller sees it reordered afterwards.
        Arrays.sort(arr);
        // Starts at 2^30, so an array with fewer than three elements never enters the inner loop
        // and returns 1073741824.
        int closest = 1073741824;
        for (int first = 0; first < n; ++first) {
            int second = first + 1;
            int third = n - 1;
            while (second < third) {
                final int sum = arr[first] + arr[second] + arr[third];
                if (sum == target) {
                    return sum;
                }
                if (Math.abs(sum - target) < Math.abs(closest - target)) {
                    closest = sum;
                }
                // A sum above target needs a smaller third element, otherwise a larger second. For
                // {1, 2, 3, 4} and target 6, 1+2+4 = 7 moves third down, and 1+2+3 = 6 returns 6.
                if (sum > target) {
                    --third;
                }
                else {
                    ++second;
                }
            }
        }
        return closest;
    }
    
    /**
     * Keeps at most two fraction digits and drops trailing zeros, using the default locale's
     * symbols. 1117.0 gives "1117", and 3.14159 gives "3.14".
     */
    public static String formatDecimal(final double value) {
        return new DecimalFormat("0.##").format(value);
    }
    
    /**
     * Returns the calendar year of a millisecond instant in the default time zone. An input of
     * exactly 0 is read as the current time, not the epoch.
     */
    private int getYear(final long date) {
        final long d = (date == 0L) ? System.currentTimeMillis() : date;
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(d));
        return calendar.get(Calendar.YEAR);
    }
    
    // start indices of substrings that are a concatenation of every word of wordList exactly once
    private static List<Integer> findWordIndices(final String s, final String[] wordList) {
        // Counts how often each word is needed, so that repeated words in wordList must appear
        // that many times.
        final Map<String, Integer> wordCountTotal = new HashMap<String, Integer>();
        for (String w : wordList) {
            wordCountTotal.put(w, wordCountTotal.getOrDefault(w, 0) + 1);
        }
        // All words are taken to have the length of the first one, so wordList must be non-empty;
        // an empty array throws here.
        final int len = wordList[0].length();
        final int slen = s.length();
        final int wlen = wordList.length;
        final List<Integer> result = new ArrayList<Integer>();
        // A match can start at any offset below one word length. Each offset j gets its own window
        // that steps through s one word at a time.
        for (int j = 0; j < len; ++j) {
            final Map<String, Integer> wordCountSubstring = new HashMap<String, Integer>();
            int i = j;
            int count = 0;
            while (i + len <= slen) {
                final String sub = s.substring(i, i + len);
                // A chunk that is not a word breaks every window through it, so the counts reset
                // and the window restarts after it.
                if (!wordCountTotal.containsKey(sub)) {
                    wordCountSubstring.clear();
                    count = 0;
                    i += len;
                }
                else {
                    wordCountSubstring.put(sub, wordCountSubstring.getOrDefault(sub, 0) + 1);
                    ++count;
                    // When a word now appears too often, words are dropped from the window's left
                    // end until the count fits. The left end is i - (count - 1) * len.
                    while (wordCountSubstring.get(sub) > wordCountTotal.get(sub)) {
                        final String del = s.substring(i - (count - 1) * len, i - (count - 1) * len + len);
                        wordCountSubstring.put(del, wordCountSubstring.get(del) - 1);
                        --count;
                    }
                    // A window of exactly wlen words is a full match, and its start is recorded.
                    // For "barfoothefoobarman" with {"foo", "bar"} the result is [0, 9].
                    if (wlen == count) {
                        result.add(i - (wlen - 1) * len);
                    }
                    i += len;
                }
            }
        }
        return result;
    }
    
    /**
     * Arrays.copyOf builds a new array one slot longer, so the input array is left unchanged. {1,
     * 2} with 3 gives {1, 2, 3}.
     */
    public static int[] appendValue(final int[] arr, final int val) {
        final int[] copy = Arrays.copyOf(arr, arr.length + 1);
        copy[copy.length - 1] = val;
        return copy;
    }
    
    /**
     * Each underscore followed by a word character becomes that character in upper case, so
     * "foo_bar" gives "fooBar". An underscore at the end, or before a non-word character, stays as
     * it is.
     */
    public static String toCamelCase(final String s) {
        final Pattern pattern = Pattern.compile("_(\\w)");
        final Matcher matcher = pattern.matcher(s);
        final StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
    
    private String[] tokenize(final String str, final String delimiters) {
        if (str == null) {
            return null;
        }
        try {
            final StringTokenizer st = new StringTokenizer(str, delimiters);
            // Sized by token count before filtering. Whitespace-only tokens are skipped, and the
            // array is cut to the tokens kept. Each char of delimiters is a separate delimiter.
            final String[] parts = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                final String part = st.nextToken();
                if (part != null) {
                    if (part.trim().length() != 0) {
                        parts[i++] = part;
                    }
                }
            }
            return Arrays.copyOf(parts, i);
        }
        catch (Exception ex) {
            return null;
        }
    }
    
    /**
     * An input of exactly 0 is read as the current time.
     */
    private int getHourOfDay(final long date) {
        final long d = (date == 0L) ? System.currentTimeMillis() : date;
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(d));
        // HOUR_OF_DAY is 0 to 23, in the default time zone.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
    
    private String getYearStartDate() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar c = Calendar.getInstance();
        // Adding zero years leaves the date as it is; only the day-of-year reset changes it.
        c.add(Calendar.YEAR, 0);
        // This moves to 1 January of the current year in the default
        // time zone. The time of day is kept, and output is "yyyy-01-01".
        c.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(c.getTime());
    }
    
    /**
     * Sliding window where the set holds the chars of s[i..j). A repeated char drops chars from
     * the left until the old copy is gone. "abcab" gives 3.
     */
    private int longestUniqueSubstring(final String s) {
        final Set<Character> hashSet = new HashSet<Character>();
        int i = 0;
        int j = 0;
        int max = 0;
        while (j < s.length()) {
            final char c = s.charAt(j);
            // Drops chars from the left end until c is no longer in the window, so the window
            // never holds a duplicate.
            while (hashSet.contains(c)) {
                hashSet.remove(s.charAt(i++));
            }
            hashSet.add(c);
            max = Math.max(max, j++ - i + 1);
        }
        return max;
    }
    
    /**
     * Deletes every char outside ASCII letters and digits, so "a-b c!" gives "abc". Accented
     * letters are removed too.
     */
    private static String stripNonAlphanumeric(final String str) {
        final Pattern p = Pattern.compile("[^a-zA-Z0-9]");
        final Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }
    
    /**
     * dp[i] is the length of the longest balanced run ending at i. Strings shorter than 2 give 0.
     */
    private static int longestValidParentheses(final String s) {
        final int len = s.length();
        if (len < 2) {
            return 0;
        }
        final char[] arrays = s.toCharArray();
        final int[] dp = new int[len];
        int max = 0;
        for (int i = 1; i < len; ++i) {
            if (arrays[i] == ')') {
                if (arrays[i - 1] == '(') {
                    // A "()" pair adds 2 to any balanced run ending just before it.
                    dp[i] = ((i > 1) ? dp[i - 2] : 0) + 2;
                }
                else {
                    // For "))", j is the position just before the balanced run that ends at i - 1.
                    // If that is '(', it closes around the run.
                    final int j = i - dp[i - 1] - 1;
                    if (j >= 0 && arrays[j] == '(') {
                        // The new run also joins any balanced run ending at j - 1. "()(())" gives
                        // dp[5] = 2 + 2 + dp[1] = 6.
                        dp[i] = dp[i - 1] + 2 + ((j > 0) ? dp[j - 1] : 0);
                    }
                }
                max = Math.max(max, dp[i]);
            }
        }
        return max;
    }
    
    /**
     * Computes the same date string as getYearStartDate, by the same steps.
     */
    private String formatYearStartDate() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 0);
        c.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(c.getTime());
    }
    
    /**
     * Same pass structure as bubbleSortInts, but it swaps when the left value is smaller, so the
     * largest values move to the front.
     */
    private void bubbleSortDescending(final double[] a) {
        for (int i = 0; i < a.length - 1; ++i) {
            for (int j = 0; j < a.length - 1 - i; ++j) {
                if (a[j] < a[j + 1]) {
                    final double temp = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = temp;
                }
            }
        }
    }
    
    // whole years between the two dates, in either order
    public int fullYearsBetween(final long from, final long to) {
        final Calendar bdate = Calendar.getInstance();
        final Calendar com = Calendar.getInstance();
        bdate.setTime(new Date(Math.min(from, to)));
        com.setTime(new Date(Math.max(from, to)));
        final int bdY = bdate.get(Calendar.YEAR);
        final int complY = com.get(Calendar.YEAR);
        final int bdM = bdate.get(Calendar.MONTH) + 1;
        final int complM = com.get(Calendar.MONTH) + 1;
        final int bdD = bdate.get(Calendar.DAY_OF_MONTH);
        final int complD = com.get(Calendar.DAY_OF_MONTH);
        final int years = complY - bdY;
        // Takes one year off when the later date's month and day fall before the earlier date's.
        // 2000-05-10 to 2003-05-09 gives 2, and to 2003-06-01 gives 3. Dates in the same calendar
        // year give 0.
        if (Math.abs(years) >= 1) {
            if (complM - bdM <= 0) {
                if (complM - bdM >= 0) {
                    if (complD - bdD < 0) {
                        return Math.abs(years) - 1;
                    }
                }
                else {
                    return Math.abs(years) - 1;
                }
            }
            return Math.abs(years);
        }
        return 0;
    }
    
    public String unescapeHtml(final String source) {
        if (source == null || source.length() == 0) {
            return source;
        }
        String html = source;
        final StringBuffer buffer = new StringBuffer();
        int ampIdx;
        // Each pass copies text up to the next '&', decodes one entity, and then continues with
        // only the text after it.
        do {
            ampIdx = html.indexOf('&');
            if (ampIdx != -1) {
                int semiColonIdx = html.indexOf(59, ampIdx);
                if (semiColonIdx < 0) {
                    // an '&' without a closing ';' stays in the text as it is
                    break;
                }
                // The '&' sits before the ';' found after it, so ampIdx + 1 is always a valid
                // index when the next line reads it.
                buffer.append(html, 0, ampIdx);
                // Numeric references are read as decimal only, then cast to a single char, e.g.
                // "&#65;" gives 'A'.
                if (html.charAt(ampIdx + 1) == '#' && semiColonIdx > 0) {
                    try {
                        buffer.append((char)Integer.parseInt(html.substring(ampIdx + 2, semiColonIdx)));
                    }
                    catch (NumberFormatException ex) {
                        // A reference that is not decimal, such as "&#x41;", keeps its '&'.
                        // Setting semiColonIdx to ampIdx makes the scan resume right after that
                        // '&', so "#x41;" is copied as text.
                        buffer.append('&');
                        semiColonIdx = ampIdx;
                    }
                }
                else if (semiColonIdx > 0) {
                    final String escape = html.substring(ampIdx, semiColonIdx + 1);
                    char ch = 0;
                    if (escape.equals("&quot;")) {
                        ch = '\"';
                        buffer.append(ch);
                    }
                    else if (escape.equals("&amp;")) {
                        ch = '&';
                        buffer.append(ch);
                    }
                    else if (escape.equals("&lt;")) {
                        ch = '<';
                        buffer.append(ch);
                    }
                    else if (escape.equals("&gt;")) {
                        ch = '>';
                        buffer.append(ch);
                    }
                    else if (escape.equals("&nbsp;")) {
                        ch = ' ';
                        buffer.append(ch);
                    }
                    else {
                        // An unknown name such as "&copy;" keeps its '&', and the scan resumes
                        // just after it.
                        buffer.append('&');
                        semiColonIdx = ampIdx;
                    }
                }
                ++semiColonIdx;
                // The remainder after the consumed entity, or after the kept '&', becomes the text
                // for the next pass. Once no '&' is left, the loop ends and the rest is appended
                // below.
                if (semiColonIdx <= html.length()) {
                    // The rest after ';' is rescanned, but decoded output never is, so "&amp;lt;"
                    // becomes "&lt;", not "<".
                    html = html.substring(semiColonIdx, html.length());
                }
            }
        } while (ampIdx != -1);
        if (html.length() > 0) {
            buffer.append(html.substring(0, html.length()));
        }
        return buffer.toString();
    }
    
    /**
     * Adds the values in int arithmetic, so a total beyond the int range wraps around without an
     * error.
     */
    public int sumArray(final int[] arr) {
        int sum = 0;
        for (int i = 0; i < arr.length; ++i) {
            sum += arr[i];
        }
        return sum;
    }
    
    /**
     * Same decoding rules as unescapeHtml: decimal &#N; plus quot, amp, lt, gt and nbsp. Any other
     * '&' stays as text.
     */
    public String decodeHtmlEntities(final String source) {
        if (source == null || source.length() == 0) {
            return source;
        }
        String html = source;
        final StringBuffer buffer = new StringBuffer();
        int ampIdx;
        do {
            ampIdx = html.indexOf('&');
            if (ampIdx != -1) {
                int semiColonIdx = html.indexOf(59, ampIdx);
                if (semiColonIdx < 0) {
                    // an '&' without a closing ';' stays in the text as it is
                    break;
                }
                buffer.append(html, 0, ampIdx);
                // The ';' found after the '&' guarantees that ampIdx + 1 exists. A decimal value
                // above 65535 is cut to a char by the cast.
                if (html.charAt(ampIdx + 1) == '#' && semiColonIdx > 0) {
                    try {
                        buffer.append((char)Integer.parseInt(html.substring(ampIdx + 2, semiColonIdx)));
                    }
                    catch (NumberFormatException ex) {
                        buffer.append('&');
                        semiColonIdx = ampIdx;
                    }
                }
                else if (semiColonIdx > 0) {
                    final String escape = html.substring(ampIdx, semiColonIdx + 1);
                    char ch = 0;
                    if (escape.equals("&quot;")) {
                        ch = '\"';
                        buffer.append(ch);
                    }
                    else if (escape.equals("&amp;")) {
                        ch = '&';
                        buffer.append(ch);
                    }
                    else if (escape.equals("&lt;")) {
                        ch = '<';
                        buffer.append(ch);
                    }
                    else if (escape.equals("&gt;")) {
                        ch = '>';
                        buffer.append(ch);
                    }
                    else if (escape.equals("&nbsp;")) {
                        ch = ' ';
                        buffer.append(ch);
                    }
                    else {
                        buffer.append('&');
                        semiColonIdx = ampIdx;
                    }
                }
                // Moves past the consumed ';', or past a kept '&'. The next pass then scans only
                // what follows.
                ++semiColonIdx;
                if (semiColonIdx <= html.length()) {
                    html = html.substring(semiColonIdx, html.length());
                }
            }
        } while (ampIdx != -1);
        if (html.length() > 0) {
            buffer.append(html.substring(0, html.length()));
        }
        return buffer.toString();
    }
    
    /**
     * A null input gives the empty string; any other value is trimmed of leading and trailing
     * whitespace.
     */
    public String trimOrEmpty(final String val) {
        return (val == null || val.equals(null)) ? "" : val.trim();
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout. No field is read or changed here, so the fields keep their
        // constructor values.
        this.setContentView(R.layout.activity_algorithms);
    }
    
    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
    }
    
    @Override
    protected void onRestart() {
        super.onRestart();
    }
    
    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        // Runs only when the activity is recreated from a saved state. Each line stores one helper
        // result computed from literal inputs, replacing the constructor value of that field.
        super.onRestoreInstanceState(savedInstanceState);
        this.shortCode = formatDecimal(1117.0);
        this.defaultLabel = this.trimOrEmpty("tnXuBlGPg2ZrBcGvgGFrXk");
        // 3603 reversed is 3063, so sortEnabled becomes false.
        this.sortEnabled = isPalindrome(3603);
        this.flagOn = charSequenceEquals("TyM7bKGxqhIX", "ZLwfrEG7P");
        this.minBound = this.daysBetween(843580800L, 859824000L);
        this.maxLength = longestValidParentheses("G1dfEDH7IUAIp");
        // The sorts on this line, and those further down, reorder throwaway arrays, so their
        // results are not kept.
        selectionSortInts(new int[] { 9493, 5780, 9964, 2305, 971, 7500, 6469, 4176, 8290, 622, 6082, 2603, 641, 2937, 6399, 4828, 3526, 3635 });
        this.escapedText = this.removeSpecialChars("nK0gzsUH");
        this.cacheCapacity = this.fullYearsBetween(846259200L, 800035200L);
        this.hourSeed = this.getHourOfDay(1605974400L);
        this.bubbleSortDescending(new double[] { 8013.0, 3312.0, 6071.0, 6651.0, 2582.0, 4291.0, 9937.0, 2808.0, 9659.0, 4194.0, 6875.0, 5322.0 });
        this.lookupResult = this.binarySearchDouble(new double[] { 8912.0, 5925.0, 5521.0, 7218.0, 7620.0, 9004.0, 6249.0, 8653.0, 6088.0, 9896.0, 1225.0 }, 610.0);
        this.matchPositions = findWordIndices("LHQwAKwMeFmkM6Q6UWa", new String[] { "MRQEOVR7c", "r2hrovrEmF", "vpB", "2xpXvX", "UMZd", "ohPZVQnp39", "gSHIcVRaC0", "LdPdgdeXx", "zGIZcvG5X96yC3n", "lKuCvCUOtALh", "hYUEstfCB8", "3Eh4PceQugp", "VSU", "GGAsyE", "qCGgSGlwThfV" });
        this.tokenArray = this.tokenize("MnsEBZM0gpwGl5E2NKzVWSHyG", "xLaagaRvhUkpom");
        this.wildcardResult = wildcardMatch("ZR8l12yaQzHxfRzExy", "yxIBIvt4op690o");
        this.formattedDate = this.formatYearStartDate();
        this.reduceTarget = closestTripleSum(new int[] { 2809, 1923, 9025, 5278, 766, 1725, 8583, 6161, 279, 510, 890, 107 }, 49);
        this.sampleMinimum = findMinimum(new double[] { 1618.0, 5588.0, 8879.0, 6793.0, 3391.0, 7105.0, 8621.0, 1694.0, 6994.0, 2483.0, 4179.0, 1736.0, 4240.0, 4540.0, 9064.0, 8408.0, 7310.0, 3334.0 });
        this.monthDelta = monthsBetween(1031587200L, 1305648000L);
        this.replacedText = replaceAllIgnoreCase("m0u2hKF3X9D3qM1CeWWo", "7i9rGDSkd96w2GbYp2lguBotdzQ4I1", "pRsXCBgRAQTNFMgrSFY");
        this.bubbleSortInts(new int[] { 4367, 3264, 9836, 9786, 8166, 1504, 8085, 8870, 9134, 6350, 4651, 7405, 1434, 7990, 6230, 1870 });
        this.currentYear = this.getYear(1178640000L);
        this.shellValues = this.shellSortInts(new int[] { 2529, 9462, 3156, 5923, 5539, 920, 5698, 190, 3596, 9166, 8129, 6807, 2803, 5490, 8334, 5281, 1866, 6677, 5585, 4518 });
        this.cleanedKey = stripNonAlphanumeric("cfh");
        this.htmlSource = this.unescapeHtml("HwaB9");
        this.searchRotatedInts(new int[] { 1296, 4099, 4915, 5319, 5448, 7149, 1593, 6041, 3485, 9570, 5890, 7864, 3355, 1781, 8365, 4825, 6420, 8551 }, 4);
        this.windowSize = this.longestUniqueSubstring("SpfCWzt87e");
        this.appendedValues = appendValue(new int[] { 4841, 9001, 7204, 1893, 7247, 2405, 2478, 7931, 9528, 8121, 1749, 9670, 5524, 7864, 8711 }, 5690);
        // "FgaKns" starts with no digit, so parenLimit becomes 0.
        this.parenLimit = parseIntLenient("FgaKns");
        this.camelSource = toCamelCase("gRxzxLr");
        // The leading "1" is read and parsing stops at 'a', so parsedValue becomes 1.
        this.parsedValue = parseIntSafe("1aHx4bcbC5XhYPU4Na3zOKmC5EG7B");
        this.decodedText = this.decodeHtmlEntities("9tGwyci07O");
        this.totalSeed = this.sumArray(new int[] { 47, 435, 2742, 4147, 9072, 3152, 7385, 8012, 1753, 7535, 8897, 4281, 3798, 9898, 9470, 2382, 1116, 4733 });
        this.pairResult = this.twoSumIndices(new int[] { 2132, 8168, 1900, 458, 9075, 8047, 1287, 6500 }, 8);
        this.firstOfYear = this.getYearStartDate();
    }
    
    @Override
    protected void onSaveInstanceState(final Bundle savedInstanceState) {
        // After the superclass saves its state, this constructs one instance of each of seven
        // helper classes and keeps no reference to any of them.
        super.onSaveInstanceState(savedInstanceState);
        new UtilityHelper();
        new MixedUtils();
        new DataUtils();
        new MiscHelpers();
        new ValueHolder();
        new DataUtils2();
        new MiscUtils();
    }
    
    @Override
    protected void onStart() {
        super.onStart();
    }
    
    @Override
    protected void onStop() {
        super.onStop();
    }
    
    /**
     * Single pass with a map from value to index. Each element looks for its complement among
     * earlier elements only, so {2, 7, 11} with target 9 gives {0, 1}.
     */
    public int[] twoSumIndices(final int[] arr, final int target) {
        final Map<Integer, Integer> hashtable = new HashMap<Integer, Integer>();
        int i = 0;
        while (i < arr.length) {
            // Returns the first pair, or {0, 0} when there is none.
            final int temp = target - arr[i];
            if (hashtable.containsKey(temp)) {
                return new int[] { hashtable.get(temp), i };
            }
            // The value is stored after the lookup, so an element is never paired with itself. A
            // later duplicate replaces the stored index.
            hashtable.put(arr[i], i);
            ++i;
        }
        return new int[2];
    }
    
    /**
     * Returns the index of a value equal to target, or -1. For {1, 3, 5} and target 5, mid 1 moves
     * start to 2, and mid 2 matches and returns 2.
     */
    public int binarySearchDouble(final double[] arr, final double target) {
        int start = 0;
        int end = arr.length - 1;
        int mid = 0;
        // Expects values in ascending order, and searches while the range start..end is not empty.
        while (start <= end) {
            mid = (start + end) / 2;
            if (target > arr[mid]) {
                start = mid + 1;
            }
            else {
                if (!(target < arr[mid])) {
                    return mid;
                }
                end = mid - 1;
            }
            // Stops early once the range has moved off either end of the array.
            if (start >= arr.length || end < 0) {
                return -1;
            }
        }
        return -1;
    }
    
    /**
     * Sorts in place and returns the same array it was given, so the caller's array and the result
     * are one object.
     */
    public int[] shellSortInts(final int[] a) {
        // Gap sequence length/2, length/4, … down to 1. Twenty elements use gaps 10, 5, 2 and 1,
        // and the final gap of 1 is a plain insertion sort.
        for (int h = a.length / 2; h >= 1; h /= 2) {
            for (int i = h; i < a.length; ++i) {
                final int itemToInsert = a[i];
                int j = i - h;
                // Shifts larger elements one gap to the right until the slot for itemToInsert is
                // found.
                while (j >= 0 && itemToInsert < a[j]) {
                    a[j + h] = a[j];
                    j -= h;
                }
                a[j + h] = itemToInsert;
            }
        }
        return a;
    }
    
    // index of target in a rotated sorted array, or -1
    public int searchRotatedInts(final int[] arr, final int target) {
        int low = 0;
        int high = arr.length - 1;
        final int rpos = high;
        while (low < high) {
            // Addition binds tighter than shift, so this is (low + high) / 2 for non-negative
            // values.
            final int mid = low + high >> 1;
            // If arr[0] <= arr[mid], the left part is sorted and the target lies to the right
            // unless it falls inside [arr[0], arr[mid]]. Otherwise the right part is sorted and
            // the target lies to the right when it falls inside (arr[mid], arr[last]].
            if (arr[0] <= arr[mid] ? arr[0] > target || target > arr[mid] : arr[mid] < target && target <= arr[rpos]) {
                low = mid + 1;
            }
            else {
                high = mid;
            }
        }
        // For {4, 5, 6, 0, 1, 2} and target 1, the range narrows to index 4, which holds 1, so 4
        // is returned.
        return (arr[low] != target) ? -1 : low;
    }
    
    /**
     * Whole calendar days from from to to. 23:00 on one day to 01:00 on the next gives 1, because
     * both times are reset to midnight first.
     */
    public int daysBetween(final long from, final long to) {
        final Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(new Date(from));
        // Resetting hour of day, minute, second and millisecond compares
        // both dates from midnight in the default time zone.
        fromCal.set(Calendar.HOUR_OF_DAY, fromCal.getMinimum(Calendar.HOUR_OF_DAY));
        fromCal.set(Calendar.MINUTE, fromCal.getMinimum(Calendar.MINUTE));
        fromCal.set(Calendar.SECOND, fromCal.getMinimum(Calendar.SECOND));
        fromCal.set(Calendar.MILLISECOND, fromCal.getMinimum(Calendar.MILLISECOND));
        final Calendar toCal = Calendar.getInstance();
        toCal.setTime(new Date(to));
        toCal.set(Calendar.HOUR_OF_DAY, toCal.getMinimum(Calendar.HOUR_OF_DAY));
        toCal.set(Calendar.MINUTE, toCal.getMinimum(Calendar.MINUTE));
        toCal.set(Calendar.SECOND, toCal.getMinimum(Calendar.SECOND));
        toCal.set(Calendar.MILLISECOND, toCal.getMinimum(Calendar.MILLISECOND));
        // Rounding absorbs a daylight-saving hour, and the result is negative when to is before
        // from.
        return (int)Math.round((toCal.getTime().getTime() - fromCal.getTime().getTime()) / 86400000.0);
    }
    
    /**
     * Applies the same pattern and trim as stripNonAlphanumeric, so the two give the same result
     * for the same input.
     */
    public String removeSpecialChars(final String s) {
        final Pattern p = Pattern.compile("[^a-zA-Z0-9]");
        final Matcher m = p.matcher(s);
        return m.replaceAll("").trim();
    }
    
    static {
        // Runs once when the class is initialized, filling the static final tables declared with
        // the fields.
        weightTable = new double[] { 4194.0, 5153.0, 1579.0, 9832.0, 7686.0, 539.0, 425.0, 5798.0, 2893.0, 1772.0, 6346.0 };
        valueTable = new double[] { 4671.0, 1293.0, 6790.0, 8590.0, 3833.0, 51.0, 8042.0, 7107.0, 9552.0, 2253.0, 2645.0, 4133.0, 8010.0, 657.0, 6641.0, 4806.0, 3876.0, 4645.0, 6217.0 };
        indexTable = new int[] { 6538, 3600, 8778, 84, 4559, 5822, 973, 4808, 3292, 3942, 6517, 5736 };
        sampleValues = new double[] { 1310.0, 363.0, 1001.0, 8788.0, 3543.0, 9605.0, 3819.0, 4335.0, 388.0, 579.0, 2749.0, 314.0, 1929.0 };
        sourceValues = new double[] { 1152.0, 9595.0, 2639.0, 695.0, 2297.0, 9211.0, 131.0, 8800.0, 6538.0, 2185.0, 6089.0, 6483.0, 6058.0, 3015.0, 1361.0, 9335.0 };
        codeNames = new String[] { "aoCcgb", "bEfN", "rYR22uio73u0Lpe", "XX7EWauN", "SsbCU2", "VBLLUxCYGQ8f", "t4M0tdx", "mkWkY4Gg9G0UlS", "qiuvR1nul95G", "9NboMy" };
    }
}
