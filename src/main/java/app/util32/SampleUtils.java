/*
 * Bundles independent helpers for integer parsing, string edits, Calendar-based date arithmetic,
 * sorting, searching and bracket work; the constructor runs each helper once and stores the
 * results in public instance fields. Java runs every field initializer, including those declared
 * below the constructor, before the constructor body, so each field the constructor assigns ends
 * up holding the computed value rather than its written default. Apart from those fields, the only
 * state shared between methods is pairCount and parenthesisResults, which generateParenthesisList
 * sets up and the recursive generateParentheses fills. The date helpers read the clock and the
 * default time zone, so their results depend on when and where the code runs.
 */
package app.util32;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.List;

public class SampleUtils {
    public static final double[] sampleWeights = new double[]{238,9165,8656,7034,9781,9375,4035,4610,8168,8079,5085};
    public static final String[] sampleLabels = new String[]{"HC4vp8T6clir","qVd5bVOklNmfHpW","v5GaL","6qLP8XEUxyhQf","LlSVl0yKHoXGr","R93vFqAcIhHfBQE","UVe","3fUNnwQm5todps","0CI","aIwU2G"};
    public static final double[] sampleScores = new double[]{4659,8794,4301,4929,759,145,9377,2412,3282,626,5958,9402,8837};
    public double sampleRatio = 4551;
    public long sampleDuration = 7854L;
    public static final int[] sampleIds = new int[]{8031,5171,5173,3813,9496,7898,4465,5464,9362,9752,8628,2992};
    public boolean flagEnabled = true;
    private double[] sampleAmounts = new double[]{1455,7227,9108,6981,217,5373,762,3340,9784,5123,8963,5947};
    public double[] sampleMeasures = new double[]{1798,4064,8827,3195,3211,2649,3092,3459,6616,1671,241,1558,6483,2037,1112,3112};
    private static final int[] sampleCodes = new int[]{4734,7678,6167,4213,2828,732,6168,5929};
    private boolean sampleFlag = false;
    private long sampleStamp = 9735L;
    public String[] sampleTokens = new String[]{"G3YwE6","NN7V","Nxomx","ZMMfIkdoeeKiOCC","KExxf","hTxBKmgBMwlPwEC","zhu7fM1QxQg","Ns8GiaTcFi1gSQh","hoYSGrFnroR","u4mfDI","edMiBf","4d5INONTB6TLc3o","yO1M8gY","Km1S98np7MP","SaXHHXuzyqgMN","TGmsG"};
    private int sampleCount = 6513;
    private double[] sampleLevels = new double[]{3462,8763,4129,8608,2342,767,133,7071,1070,1667,5621,3460,823,2896,1090};
    /**
     * Calls run in the written order, and each stores its return value in a field. Some calls
     * change their argument: insertionSort and closestThreeSum sort the arrays they receive.
     * Example: parseInt("BZSD5F9gXu") returns 0, because 'B' is neither a sign nor a digit, so the
     * digit loop never runs.
     */
    public SampleUtils () {
        initialNumber = parseInt ("BZSD5F9gXu");
        placeholderText = replaceAllOccurrences ("nqVzUGR1P0z5lH", "vNGGZhR8KuwEy5GBoSo", "mni2VeLuNn");
        parenthesisCombos = generateParenthesisList (4);
        maxScore = maxOfArray (new int[]{9820,4977,1321,9912,6800,1666,4268,1026,4149,211,7240,3312,6161,9653,2742,5826,8664,3118,885});
        parsedNumber = toInt ("0AixxAVGLZ9GYTNXce3bRGKkev7ZG");
        maxCount = maxOfValues (new int[]{9119,4769,3592,1399,8046,5299,8471,5443,7354});
        isPalindrome = isPalindromeNumber (6580);
        futureDate = dateAfterDays (12);
        isBalanced = hasBalancedBrackets ("haS5U");
        daysBetween = daysSince (912182400L);
        nowMillis = currentMillis ();
        yearValue = yearFromMillis (708537600L);
        closestSum = closestThreeSum (new int[]{2109,743,3183,3518,522,240,8290,325,9693,4950,1987,1449,7818,4107,3528,4955,878},77);
        sortedValues = insertionSort (new int[]{2493,8237,3338,7632,3474,4592,6786,7098,8348,6660,2046,8347});
        nullToEmpty ("GAURy08x05MQLVpO7fuv");
        uniqueCount = removeConsecutiveDuplicates (new int[]{4758,6635,9829,4654,6393,6470,4329,6927,5111,2455,1523,3045,5150,7305,1677});
        titleText = capitalizeFirst ("K1paXIOuF3ZmVgO8");
        sampleText = longestPalindrome ("D7C2WhhoyvsUR2eFu5UHV");
        reversedText = reverseString ("GuPiGC");
        timestamp = nowInMillis ();
        searchIndex = binarySearch (new double[]{7101,7385,1366,9160,5427,60,7231,578,6779,5157},5256);
        hourOfDay = hourFromMillis (1076601600L);
        parsedDate = parseDate ("1995-8-8");
        exchangeSort (new int[]{5420,1590,8636,2378,2975,5777,3972,7621,4347,989,2527,9955,3828,7023,900,2035,6241,7867,1615,2842});
        capitalizedName = capitalizeFirstLetter ("PnhTN283NKuIXWEEn");
        // Traced through divide, 5 / 15 yields quotient 0, because the outer loop needs the
        // dividend to be at least the divisor.
        quotient = divide (5,15);
        monthValue = monthFromMillis (803318400L);
    }
    /**
     * Returns whole days from today to the given instant, negative when the instant is in the
     * past. Both dates are first moved to midnight in the default zone.
     */
    private int daysSince(long millis) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
        today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
        today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));
        Calendar dateToCompare = Calendar.getInstance();
        dateToCompare.setTime(new Date(millis));
        dateToCompare.set(Calendar.HOUR_OF_DAY, dateToCompare.getMinimum(Calendar.HOUR_OF_DAY));
        dateToCompare.set(Calendar.MINUTE, dateToCompare.getMinimum(Calendar.MINUTE));
        dateToCompare.set(Calendar.SECOND, dateToCompare.getMinimum(Calendar.SECOND));
        dateToCompare.set(Calendar.MILLISECOND, dateToCompare.getMinimum(Calendar.MILLISECOND));
        // Rounding instead of truncating absorbs the 23- or 25-hour days around daylight-saving
        // changes, which would otherwise give fractional day counts.
        return (int)Math.round((dateToCompare.getTime().getTime() - today.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
    }
    public static String dateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add carries overflow into the month and year, so adding 12 days to the 25th
        // lands in the next month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }
    /**
     * Depth-first builder for balanced strings. The guard prunes any prefix with too many of
     * either bracket, or with more closers than openers, so only valid prefixes keep growing. Each
     * finished string is appended to the shared parenthesisResults list.
     */
    private void generateParentheses ( int left, int right, String s) {
        if ( left > pairCount || right > pairCount || left < right)
            return;
        if ( left == pairCount && right == pairCount) {
            parenthesisResults.add (s);
            return;
        }
        generateParentheses ( left + 1, right, s + "(");
        generateParentheses ( left, right + 1, s + ")");
    }
    private boolean hasBalancedBrackets ( String s) {
        Deque < Character > stack = new ArrayDeque < > ();
        // Every closer must close the most recent opener, and other characters are skipped:
        // "haS5U" returns true, and so does an empty string.
        for ( char ch : s.toCharArray ()) {
            if ( ch == '(' || ch == '{' || ch == '[') {
                stack.push (ch);
                continue;
            }
            // The short-circuit means pop runs only when the stack is non-empty, so an unmatched
            // closer returns false instead of throwing.
            if ( ( ch == ')' || ch == '}' || ch == ']') && ( stack.isEmpty () || !isMatchingPair (stack.pop (), ch))) {
                return false;
            }
        }
        // Openers left on the stack had no closer, so the string counts as unbalanced.
        return stack.isEmpty ();
    }
    private boolean isMatchingPair ( char left, char right) {
        return ( left == '(' && right == ')') || ( left == '{' && right == '}') || ( left == '[' && right == ']');
    }
    /**
     * Compacts the array in place so that each run of equal neighbours keeps one copy, and returns
     * the new logical length. Slots at and beyond that length keep stale values. Example: [1,1,2]
     * becomes [1,2,2] and 2 is returned; an empty array returns 0.
     */
    private int removeConsecutiveDuplicates ( int[] arr) {
        int i = 0;
        for ( int num : arr) {
            if ( i < 1 || num != arr[ i - 1]) {
                arr[ i++] = num;
            }
        }
        return i;
    }
    /**
     * Target pair count for generateParentheses; it must be set before the recursion starts.
     */
    private int pairCount;
    /**
     * Initialized before the constructor body runs, which generateParenthesisList relies on.
     * Results accumulate across calls, and callers receive this same list object.
     */
    private List < String > parenthesisResults = new ArrayList < > ();

    private static long currentMillis() {
        return System.currentTimeMillis();
    }
    // table[start][len] is true when s[start..len] is a palindrome
    public static String longestPalindrome ( String s) {
        int n = s.length ();
        boolean[][] table = new boolean[n][n];
        int maxStart = 0;
        int maxLength = 0;

        // The outer index is the substring's end and the inner one its start. Every entry
        // table[start+1][len-1] is therefore filled in an earlier outer pass before it is read.
        // The local end actually holds the span length minus one.
        for ( int len = 0; len < n; len++) {
            for ( int start = 0; start <= len; start++) {
                int end = len - start;
                // Spans of one or two characters need only their end characters to match.
                if ( end < 2) {
                    table[ start][ len] = s.charAt ( start) == s.charAt ( len);

                } else {
                    table[ start][ len] = s.charAt ( start) == s.charAt ( len) && table[ start + 1][ len - 1];
                }

                // The strict less-than keeps the earliest of equally long palindromes. An empty
                // input leaves maxLength at 0 and returns "".
                if ( table[ start][ len] && maxLength < end + 1) {
                    maxStart = start;
                    maxLength = end + 1;
                }
            }
        }

        return s.substring ( maxStart, maxStart + maxLength);
    }
    /**
     * Sorts in place and returns the same array. The strict less-than stops the shift at equal
     * keys, so equal values keep their order.
     */
    public static int[] insertionSort ( int[] nums) {
        for ( int i = 1; i < nums.length; i++) {
            int key = nums[ i];
            int j = i - 1;

            while ( j >= 0 && key < nums[ j]) {
                nums[ j + 1] = nums[ j];
                j--;
            }
            nums[ j + 1] = key;
        }
        return nums;
    }
    /**
     * The parse is lenient about digit counts, so "1995-8-8" is accepted. On a parse failure, this
     * ParsePosition overload returns null rather than throwing.
     */
    private Date parseDate ( String input) {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition (0);
        return formatter.parse (input, pos);
    }
    private String replaceAllOccurrences ( String sourceString, String searchString, String replacementString) {
        if ( sourceString == null)
            return null;
        int pos = 0;
        // With no first match, the source is returned unchanged without building a buffer.
        // Example: "aXbXc" with "X" to "Y" copies "a"+"Y", then "b"+"Y", then the tail "c", giving
        // "aYbYc".
        if (( pos = sourceString.indexOf ( searchString, pos)) >= 0) {
            char[] inArray = sourceString.toCharArray ();
            char[] outArray = replacementString.toCharArray ();
            int searchLength = searchString.length ();
            StringBuffer outBuffer = new StringBuffer ( inArray.length);
            outBuffer.append ( inArray, 0, pos).append ( outArray);
            pos += searchLength;
            int oldPos = pos;
            while (( pos = sourceString.indexOf ( searchString, pos)) > 0) {
                outBuffer.append ( inArray, oldPos, pos - oldPos).append ( outArray);
                // Both cursors jump past the match, so replacements are never searched again and
                // matches cannot overlap.
                oldPos = pos += searchLength;
            }
            // Copies the text after the last match.
            outBuffer.append ( inArray, oldPos, inArray.length - oldPos);
            sourceString = outBuffer.toString ();
        }
        return sourceString;
    }
    /**
     * Fills the shared list starting from an empty prefix. With 4 pairs this produces the 14
     * balanced strings of length 8.
     */
    private List < String > generateParenthesisList ( int pairs) {
        pairCount = pairs;
        generateParentheses ( 0, 0, "");
        return parenthesisResults;
    }
    /**
     * Only ASCII a to z is upper-cased, by subtracting 32 ('a' minus 'A'). Any other first
     * character is left as it is, and an empty string throws.
     */
    public static String capitalizeFirst ( String s) {
        char[] c = s.toCharArray ();
        if ( c.length == 0) {
            throw new RuntimeException ("vIdL4Z4PGGRcTahk3bbLy");
        }
        char temp = c[ 0];
        if ( temp >= 'a' && temp <= 'z') {
            temp -= 'a' - 'A';
            c[ 0] = temp;
        }
        return String.valueOf ( c);
    }
    public static long nowInMillis( ) {
        return System.currentTimeMillis();
    }
    /**
     * Skips leading spaces, reads one optional sign, then takes digits until the first non-digit.
     * An all-space, null or empty string gives 0.
     */
    private int parseInt ( String str) {
        if ( str == null)
            return 0;
        int length = str.length ();
        if ( length == 0)
            return 0;

        int offset = 0;
        while ( str.charAt ( offset) == ' ') {
            if ( ++offset == length)
                return 0;
        }
        int sign = str.charAt ( offset) == '-' ? -1 : 1;
        if ( str.charAt ( offset) == '-' || str.charAt ( offset) == '+')
            ++offset;

        int result = 0;
        for ( ; offset < length && str.charAt ( offset) >= '0' && str.charAt ( offset) <= '9'; ++offset) {
            // Checked before the multiply so that int never overflows. Above 214748364, or at it
            // with a next digit over 7, the result clamps. A negative input with final digit 8
            // therefore yields Integer.MIN_VALUE exactly.
            if ( result > Integer.MAX_VALUE / 10 || (result == Integer.MAX_VALUE / 10 && str.charAt ( offset) > '7')) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            } else {
                result = 10 * result + (str.charAt ( offset) - '0');
            }
        }
        return sign * result;
    }
    /**
     * Compares each slot with every later slot and swaps when out of order, so after pass i,
     * array[i] holds the smallest remaining value. Sorts in place and returns nothing.
     */
    private static void exchangeSort ( int[] array) {
        for ( int i = 0; i < array.length - 1; i++) {
            for ( int j = i + 1; j < array.length; j++) {
                if ( array[ i] > array[ j]) {
                    int temp = array[ j];
                    array[ j] = array[ i];
                    array[ i] = temp;
                }
            }
        }
    }
    public static String formatDate(long timestamp, String format) {
        // The long is boxed, and DateFormat.format treats a Number as epoch milliseconds in the
        // default time zone.
        return new SimpleDateFormat(format).format(timestamp);
    }
    private int yearFromMillis(long timestamp) {
        // A timestamp of 0 is taken to mean the current time.
        long timeToUse = timestamp == 0 ? System.currentTimeMillis () : timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeToUse));
        return calendar.get(Calendar.YEAR);
    }
    private static String reverseString ( String str) {
        if ( null == str) {
            return "";
        }
        int len = str.length ();
        if ( len <= 1) {
            return str;
        }
        // Swaps mirrored chars up to the midpoint. For an odd length, the middle char stays where
        // it is.
        int mid = len >> 1;
        char[] chars = str.toCharArray ();
        for ( int i = 0; i < mid; i++) {
            char c = chars[ i];
            chars[ i] = chars[ len - i - 1];
            chars[ len - i - 1] = c;
        }
        return new String ( chars);
    }
    private int monthFromMillis(long timestamp) {
        long timeToUse = timestamp == 0 ? System.currentTimeMillis () : timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeToUse));
        // Calendar.MONTH is zero-based, so January returns 0.
        return calendar.get(Calendar.MONTH);
    }
    private int maxOfArray ( int[] array) {
        // Seeding with the first element makes an empty array throw
        // ArrayIndexOutOfBoundsException.
        int max = array[ 0];
        for ( int i = 0; i < array.length; i++) {
            if ( max < array[ i]) {
                max = array[ i];
            }
        }
        return max;
    }
    /**
     * Same steps and results as maxOfArray.
     */
    private int maxOfValues ( int[] array) {
        int max = array[ 0];
        for ( int i = 0; i < array.length; i++) {
            if ( max < array[ i]) {
                max = array[ i];
            }
        }
        return max;
    }
    // Integer division by repeated subtraction of shifted divisors
    private static int divide ( int a, int b) {
        int sign = ((a < 0) ^ (b < 0)) ? -1 : 1;

        // Widening to long lets Math.abs handle Integer.MIN_VALUE, whose int absolute value would
        // overflow.
        long dividend = Math.abs ( (long) a);
        long divisor = Math.abs ( (long) b);

        long quotient = 0;
        while ( dividend >= divisor) {
            long temp = divisor, multiple = 1;
            // Doubles the divisor until the next doubling would pass the dividend, then subtracts
            // that chunk. Example: 37/5 subtracts 20 (q 4), then 10 (q 6), then 5 (q 7), which
            // leaves 2.
            while ( dividend >= (temp << 1)) {
                temp <<= 1;
                multiple <<= 1;
            }
            dividend -= temp;
            quotient += multiple;
        }
        long result = sign * quotient;
        // Only MIN_VALUE / -1 falls outside int range here, and it clamps to Integer.MAX_VALUE.
        if ( result >= Integer.MIN_VALUE && result <= Integer.MAX_VALUE) {
            return ( int) result;
        } else {
            return Integer.MAX_VALUE;
        }
    }
    /**
     * Classic halving search that assumes ascending input and returns the index of an exact match,
     * or -1 when there is none.
     */
    public static int binarySearch ( double[] a, double x) {
        int l = 0, r = a.length - 1;

        while ( l <= r) {
            int m = (l + r) / 2;

            if ( x > a[ m])
                l = m + 1;
            else if ( x < a[ m])
                r = m - 1;
            else
                return m;

            // Returns early once l passes the last index or r passes the first.
            if ( l >= a.length || r < 0)
                return -1;
        }

        return -1;
    }
    /**
     * Builds the digit reversal and compares it with the input; negative numbers are rejected.
     * Example: 6580 reverses to 856, so it returns false.
     */
    public boolean isPalindromeNumber ( int num) {
        if ( num < 0)
            return false;
        int sum = 0;
        int pow = num;
        while ( pow != 0) {
            sum = sum * 10 + pow % 10;
            pow /= 10;
        }
        return num == sum;
    }
    /**
     * Follows exactly the same steps and clamping rules as parseInt.
     */
    public int toInt ( String str) {
        if ( str == null)
            return 0;
        int length = str.length ();
        if ( length == 0)
            return 0;

        int offset = 0;
        while ( str.charAt ( offset) == ' ') {
            if ( ++offset == length)
                return 0;
        }
        int sign = str.charAt ( offset) == '-' ? -1 : 1;
        if ( str.charAt ( offset) == '-' || str.charAt ( offset) == '+')
            ++offset;

        int result = 0;
        for ( ; offset < length && str.charAt ( offset) >= '0' && str.charAt ( offset) <= '9'; ++offset) {
            if ( result > Integer.MAX_VALUE / 10 || (result == Integer.MAX_VALUE / 10 && str.charAt ( offset) > '7')) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            } else {
                result = 10 * result + (str.charAt ( offset) - '0');
            }
        }
        return sign * result;
    }
    // Two-pointer search for the triple sum closest to target
    public int closestThreeSum ( int[] nums, int target) {
        // Sorting mutates the caller's array, and the two-pointer walk below depends on that
        // order.
        Arrays.sort ( nums);

        int N = nums.length;

        // Starting value for the best sum. With fewer than three elements, no triple is examined
        // and 1073741824 is returned.
        int result = 1 << 30;
        for ( int i = 0; i < N; i++) {
            for ( int j = i + 1, k = N - 1; j < k; ) {
                int sum = nums[ i] + nums[ j] + nums[ k];
                if ( sum == target)
                    return sum;
                else if ( Math.abs ( sum - target) < Math.abs ( result - target))
                    result = sum;
                // A sum that is too large moves the high pointer down, and otherwise the low
                // pointer moves up, so each i takes linear time.
                if ( sum > target)
                    k--;
                else
                    j++;
            }
        }

        return result;
    }
    /**
     * Same behaviour as capitalizeFirst, including the exception on empty input, but as an
     * instance method.
     */
    public String capitalizeFirstLetter ( String s) {
        char[] c = s.toCharArray ();
        if ( c.length == 0) {
            throw new RuntimeException ("veTxFYugYQ1zimBBSfMi88Nbht");
        }
        char temp = c[ 0];
        if ( temp >= 'a' && temp <= 'z') {
            temp -= 'a' - 'A';
            c[ 0] = temp;
        }
        return String.valueOf ( c);
    }
    /**
     * HOUR_OF_DAY is 0 to 23 in the default time zone, and 0 stands for now.
     */
    public int hourFromMillis(long timestamp) {
        long timeToUse = timestamp == 0 ? System.currentTimeMillis () : timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeToUse));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
    public String nullToEmpty( String input) {
        return input == null ? "" : input;
    }
    /**
     * The constructor overwrites the defaults below except those of sampleIndex and sampleLabel,
     * which keep their written values.
     */
    public int sampleIndex = 8699;
    public int initialNumber = 9293;
    public String placeholderText = "Zy2eN2ptFAp5y68OVDt9ezz";
    public List < String > parenthesisCombos = new ArrayList < > ();
    public int maxScore = 4501;
    public int parsedNumber = 4427;
    public int maxCount = 6150;
    public boolean isPalindrome = false;
    public String futureDate = "9HSTuzC4tbV5u4GBs2N";
    public boolean isBalanced = true;
    public int daysBetween = 4620;
    public long nowMillis = 3785L;
    public int yearValue = 852;
    public int closestSum = 2541;
    public int[] sortedValues = new int[]{1165,8887,4573,9393,1378,6270,5413,8231,5963,8304,8812,28,9422,6404,3606,8429,8185,895,4271};
    public String sampleLabel = "iNHVwgt";
    public int uniqueCount = 9889;
    public String titleText = "pm7lY2b9sT3nGGowC";
    public String sampleText = "Mgp3";
    public String reversedText = "TygGe6KvQbTsnErgIMxfpC";
    public long timestamp = 9588L;
    public int searchIndex = 4484;
    public int hourOfDay = 7457;
    public Date parsedDate = null;
    public String capitalizedName = "URNzqIN1Vasmvghs8V9Kenus";
    public int quotient = 7495;
    public int monthValue = 3896;
}
