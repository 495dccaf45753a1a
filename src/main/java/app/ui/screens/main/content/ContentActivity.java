/*
 * An Android screen that inflates its layout in onCreate and, each time the system saves instance
 * state, runs a batch of small string, array and date helpers on fixed literals, storing the
 * results in its public and private fields rather than in the outgoing bundle. onStart only
 * constructs helper objects from other packages and drops them. The helpers are independent of one
 * another, except that generateParentheses and generateParens share parenPairCount and
 * parenResults. The date helpers build on java.util.Calendar in the default time zone and locale,
 * and they treat long arguments as epoch milliseconds.
 */
package app.ui.screens.main.content;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.cardvelo.restno.yflo.R;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.StringTokenizer;

import app.datemath.GeneralUtils;
import app.datemath.MiscHelpers;
import app.misc2.MiscUtils;
import datemath.SupportUtils;

public class ContentActivity extends Activity {

    public static final String[] TAG_NAMES = {"O8utUKBHXVE", "rYiS", "WhyPrfcqcWVMIgK", "q0hiedHVMBkX",
            "wO6gP867Z76fq", "6GgrUZ7", "O2C", "KUrgMzDIbZ"};
    public static final double[] LOWER_BOUNDS = {8031.0, 626.0, 6410.0, 627.0, 3960.0, 4229.0, 5083.0, 3560.0, 6705.0,
            8113.0, 1844.0, 5761.0, 1010.0, 9664.0, 158.0, 222.0, 5063.0};
    public static final double[] UPPER_BOUNDS = {4615.0, 7421.0, 3999.0, 9350.0, 8316.0, 7894.0, 984.0, 3671.0, 6327.0,
            6906.0, 3057.0, 5288.0, 8976.0, 3817.0, 6976.0, 8064.0, 7702.0};
    private static final int[] SEED_VALUES = {9765, 6821, 1458, 4978, 4223, 5292, 2887, 125};
    public static final int[] SAMPLE_IDS = {9764, 2514, 9055, 1356, 5422, 1610, 3754, 177, 4912, 7017, 5070, 5827,
            4802, 2716, 4708, 7395, 1226, 7324};
    public static final String[] ENTRY_KEYS = {"rX4Gc7vWex", "0UQxHwt6AxPbBt", "GbgbX", "DYBGzXIUaLx1A", "70S5h",
            "iIct4M", "GSiX7gxiGn", "WXkbdBbr98OqRT", "tuX", "GvOqY4B", "0xrB3", "gMHGshZWnTnnRD", "xLfMfsPYxZtWHg",
            "YPfPqdglUIUv9", "RUMXXh8nAbEtV2", "iWuWeF", "CYRE4iS", "5CUMSWGx", "NVm00EFgtPH0KhR"};
    private boolean enabled = false;
    public double scoreBase = 7173;
    public String[] labels = new String[]{"QgYTiqmlhNF","zmwGL","T4u","bOG2Ih","eMUdGgspZPT","tO7IID","gPAXpm4gUAGv30","wIXTRrBg1K21G","YvufY7vgik","lzqIZdVOSb","SYt9DmgGoECXpAv","W8VOd2bK6","xfD","PYeD027CTtrWn9","93dCbcqR","gcE4gPS0","HfQd","1qSOGsAcD1I3v"};
    public double[] thresholds = new double[]{4278,3609,9294,3885,6214,3391,7680,3792,4249,963,5277,2242,6864};
    private int baseCode = 9703;
    public double ratio = 7619;
    private String[] hints = new String[]{"atxdkDhR","LgDIUFGgOkq6Toa","gF79Eu","gt2UkznUB3X","IwKFR9gimf76fmq","0ts3GwlcgF","ud87tgSo","bhZaGBoLm68bP","KsI"};
    public long timeout = 7480;
    public boolean ready = false;
    public int[] counts = new int[]{5458,1868,7430,842,1619,9795,8056,8887,4049};
    public String label = "s8YhHb6szCOZncvN8QapeNa";
    public int[] version = new int[]{1004,8603,9066,459,6813,2388,6742,8706,3387,3493,6163,9323,4486,5695,2511,5447,2765};
    public long startDate = 3250;
    private double endDate = 2588;
    private String pivot = "eggriDOeCw9ddWOm5HC8TELTk";
    private double[] offset = new double[]{8665,4496,7495,5981,1953,236,3986,7284,7182,4231,9461};
    public int[] codes = new int[]{2582,3460,1625,9263,2511,2334,9460,2806,9600,9414,4133,8130,611,4103};
    private String[] aliases = new String[]{"RzTgQTRyc5lp","YFPqBz3PkRM","5snX3v8Qin7y","lYlpx4xccr","qUdngf","ehghTl","pFruQ7XIgGD49","2kovThypKrS","pkncq","9PyghrTlDZU","Xciv","s3w830","y0GMwXYFs4g2N","GG4pystI2HGO","wn7","w3Vm2iMbpk","1HpwpZWPOVy","44TkCiC3T1aDMYS","bFGRpPxRdSLwl","2BChaaAgi9qX"};
    public String[] items = new String[]{"GUI1Mlav","qWGAPSHgwGvDHQ","aZ4E2pk","3aSxmgM","pN4Axp4dK8gC","7nVivr70q","G5az7RoAwuXxP1","42L59wDkBVs5E","i3QsC","i57UhHFagW"};
    public String[] names = new String[]{"f025CB","FuQhmngUYc","UO0EHlrIKLVRG","p3BLyTm78","9M7","oFAYhSN4R","aBon6","YiZz8kxl","voc2I","k90BpOi","tgy5","zFpGZ"};
    private double[] weightValues = new double[]{2494,5430,9654,6963,3713,7387,2161,2669,1041,4753,6492,7538};
    public boolean active = true;
    public int[] lookupIds = new int[]{8020,6956,7812,129,423,5741,9535,8024,686,2478};
    /**
     * Overwritten in onSaveInstanceState by the tokens that splitTokens returns, so this initial
     * array only lasts until the first state save.
     */
    public String[] segments = new String[]{"zlWzR7lFtAgZYz","a7Ug44W77L","b4D","FcMgA","2iSLGN","hSkOy","N4e","bvViLbCHNw1","5EOuqS3nlwroCy","yRI7Tlog","CyO","gz6Dq","1bl","danZ","0XUmeoQtZlAkN","QuzrGGgwm1SAP","Z9DM4qnGOonxp4","fzTG0SsuSmFQ3uf"};
    public boolean verified = true;
    public int retryCount = 442;
    public int peakIndex = 2095;
    public List<String> extras = new ArrayList<>();
    public boolean matched = true;
    public int textLength = 2231;
    public int[] extendedScores = new int[]{8768,3141,5793,1551,5506,6531,6480,1913,1080,1300,2384,5506,6396,1496,7633,3799};
    public boolean balanced = false;
    public int weekdayCode = 4571;
    public long futureMillis = 3039;
    public String weekdayLabel = "gttAEq5W3RpZRRtnZ";
    public int reversedValue = 6285;
    public String normalizedText = "1I1";
    public int minuteValue = 975;
    public Date parsedDate = null;
    public boolean empty = true;
    public String dayOfWeekName = "LBiP5bCRe9T6pXAGZ";
    public int limit = 3434;
    public boolean patternMatched = false;
    public int daysSince = 8613;
    public int minIndex = 2764;
    public String commonPrefix = "LgfNMXq3N54KrxSAIoFLRUYA6m";
    public long shiftedTime = 2553;
    public List<String> parenthesesList = new ArrayList<>();
    public String reversedText = "z8b1d4D0lDP";
    /**
     * Accumulator filled by generateParens. It is not cleared between calls, so a second
     * generateParentheses call appends to and returns the same list.
     */
    private List<String> parenResults = new ArrayList<>();
    /**
     * Target pair count read by every generateParens frame; generateParentheses must set it before
     * starting the recursion.
     */
    private int parenPairCount;

    /**
     * Treats the argument as epoch milliseconds, with 0 meaning "now", and returns the minute
     * field in the default zone. For example, 1426953600 ms is 16 days 12:22:33.6 UTC, so in any
     * zone with a whole-hour offset it yields 22.
     */
    private int currentMinute(long l) {
        long millis = l;
        if (millis == 0)
            millis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Builds every well-formed string of n pairs. For n = 1 that is just "()", and for n = 5, as
     * used on state save, there are 42 strings. The "(" branch is tried first, so results come out
     * in ascending character order.
     */
    private List<String> generateParentheses(int n) {
        parenPairCount = n;
        generateParens(0, 0, "");
        return parenResults;
    }

    private void generateParens(int left, int right, String current) {
        int n = parenPairCount;
        // The guard prunes any prefix that has more than n of either bracket or more closers than
        // openers. Every completed string is therefore balanced, and no duplicate is produced.
        if (left <= n && right <= n && left >= right) {
            if (left == n && right == n) {
                parenResults.add(current);
                return;
            }
            generateParens(left + 1, right, current + "(");
            generateParens(left, right + 1, current + ")");
        }
    }

    /**
     * Truncates both today and the target instant to local midnight and then divides the
     * difference by a 24-hour day. Rounding rather than truncating absorbs the 23- or 25-hour days
     * around daylight-saving changes. A target earlier than today gives a negative count.
     */
    private int daysFromToday(long l) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
        today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
        today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));
        Calendar target = Calendar.getInstance();
        target.setTime(new Date(l));
        target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
        target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
        target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
        target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));
        return (int)Math.round((target.getTime().getTime() - today.getTime().getTime()) / (1000.0 * 3600 * 24));
    }

    /**
     * Fields not set here, such as the hour, keep the current time. Calendar is lenient, so day 31
     * in a 30-day month rolls into the next month.
     */
    public static String weekdayName(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1); // Calendar.MONTH from 0 to 11
        cal.set(Calendar.DAY_OF_MONTH, day);
        String weekday;
        // DAY_OF_WEEK is always one of the seven Calendar constants, so the empty default is never
        // chosen. For 2025-05-14, a Wednesday, this returns the WEDNESDAY label.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY: weekday="hTeCVaGIgRx"; break;
            case Calendar.TUESDAY: weekday="elikfCAg5W1Pgie"; break;
            case Calendar.WEDNESDAY: weekday="uzs7Q"; break;
            case Calendar.THURSDAY: weekday="Mg50fgNhahkmLKReCQ58gc"; break;
            case Calendar.FRIDAY: weekday="Gbgpg"; break;
            case Calendar.SATURDAY: weekday="ZOAUG78N"; break;
            case Calendar.SUNDAY: weekday="sYT3rAbFwnl"; break;
            default: weekday="";
        };
        return weekday;
    }

    /**
     * Maps full-width forms to ASCII. U+3000 becomes a plain space, and U+FF01 to U+FF5E shift
     * down by 0xFEE0 onto '!' to '~', so full-width 'A' (U+FF21) becomes 'A' (0x41). Null or empty
     * input gives "".
     */
    private String toHalfWidth(String text) {
        if (text == null || text.length() == 0)
            return "";
        char[] chars = text.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; ++i) {
            if (chars[i] == 0x3000) {
                chars[i] = ' ';
            } else if (0xFF01 <= chars[i] && chars[i] <= 0xFF5E) {
                chars[i] -= 0xFEE0;
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**
     * Argument order matters: the opener must come first, so matchingPair(')', '(') is false.
     */
    private boolean matchingPair(char open, char close) {
        return (open == '(' && close == ')') || (open == '{' && close == '}') || (open == '[' && close == ']');
    }

    /**
     * Characters other than brackets are skipped. The empty string counts as balanced.
     */
    private boolean isBalanced(String text) {
        Deque<Character> stack = new ArrayDeque<>();
        for (char ch : text.toCharArray()) {
            // Openers are pushed. A closer fails at once when nothing is open or when the most
            // recent opener is of another kind: in "([)]", the ')' pops '[' and returns false.
            if (ch == '(' || ch == '{' || ch == '[')
                stack.push(ch);
            else if ((ch == ')' || ch == '}' || ch == ']')
                    && (stack.isEmpty() || !matchingPair(stack.pop(), ch)))
                return false;
        }
        // Openers left over, as in "((", mean the text is unbalanced.
        return stack.isEmpty();
    }

    /**
     * Binary search over an ascending array of distinct values that has been rotated, such as
     * {4,5,6,7,0,1,2}. The array must be non-empty. Each step decides which half is sorted and
     * moves right when the target cannot lie in the part ending at mid. Searching for 0 goes
     * low=4, then high=5, then high=4, and returns index 4. A missing target returns -1.
     */
    public static int findInRotated(int[] nums, int target) {
        int high = nums.length - 1;
        int last = high;
        int low = 0;
        while (low < high) {
            int mid = (low + high) >> 1;
            // If nums[0] <= nums[mid], the left part is sorted and the target lies there only
            // within [nums[0], nums[mid]]. Otherwise the right part is sorted, and the search goes
            // right only when the target is in (nums[mid], nums[last]].
            if (nums[0] <= nums[mid]
                    ? nums[0] > target || target > nums[mid]
                    : nums[mid] < target && target <= nums[last]) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return nums[low] == target ? low : -1;
    }

    /**
     * Regular-expression style match over the whole text, where '.' is any single character and
     * '*' repeats the element before it zero or more times. dp[i][j] says whether the first i text
     * characters match the first j pattern characters. The pattern must not start with '*', since
     * the star step reads charAt(j-2).
     */
    private static boolean globMatch( String text, String pattern ) {
        // Prepare the DP table
        int m = text.length();
        int n = pattern.length();
        boolean [][] dp = new boolean[ m+1 ][ n+1 ];
        // Empty initialization
        dp[0][0] = true;

        // Row i = 0 is filled too, so that patterns like "a*b*" can match the empty text through
        // the zero-repeat branch.
        for ( int i = 0; i <= m; i++ ) {
            for ( int j = 1; j <= n; j++ ) {
                if ( pattern.charAt( j-1 ) == '*' ) { // * matches empty
                    dp[ i ][ j ] = dp[ i ][ j-2 ]; // zero character
                    if ( i > 0 && ( pattern.charAt( j-2 ) == '.' || pattern.charAt( j-2 ) == text.charAt( i-1 ) ) ) {
                        // The star consumes one more matching text character and stays on the same
                        // pattern column. For "aa" against "a*", dp[1][2] and then dp[2][2] become
                        // true this way.
                        dp[ i ][ j ] |= dp[ i-1 ][ j ]; // Multiple characters
                    }
                } else { // Common
                    if ( i > 0 && ( pattern.charAt( j-1 ) == '.' || pattern.charAt( j-1 ) == text.charAt( i-1 ) ) ) {
                        dp[ i ][ j ] = dp[ i-1 ][ j-1 ];
                    }
                }
            }
        }

        return dp[m][n];
    }

    /**
     * The same recurrence as globMatch, with '.' as any character and '*' repeating the previous
     * element, and the same rule that the pattern cannot begin with '*'.
     */
    private boolean wildcardMatch(String text, String pattern) {
        int textLength = text.length();
        int patternLength = pattern.length();
        boolean[][] dp = new boolean[textLength + 1][patternLength + 1];
        dp[0][0] = true;
        for (int j = 0; j <= textLength; ++j) {
            for (int k = 1; k <= patternLength; ++k) {
                if (pattern.charAt(k - 1) == '*') {
                    dp[j][k] = dp[j][k - 2];
                    if (j > 0 && (pattern.charAt(k - 2) == '.' || pattern.charAt(k - 2) == text.charAt(j - 1))) {
                        dp[j][k] |= dp[j - 1][k];
                    }
                } else if (j > 0 && (pattern.charAt(k - 1) == '.' || pattern.charAt(k - 1) == text.charAt(j - 1))) {
                    dp[j][k] = dp[j - 1][k - 1];
                }
            }
        }
        return dp[textLength][patternLength];
    }

    public static boolean isEmpty(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }

    /**
     * Compares column i of the first string against every other string and stops at the first
     * mismatch or the first string that is too short. {"flower","flow","flight"} gives "fl". An
     * array whose first characters differ, like the one used on state save, gives "". The array
     * must have at least one element.
     */
    public static String longestCommonPrefix(String[] strs) {
        int count = strs.length;
        for (int i = 0; i < strs[0].length(); i++) {
            for (int j = 1; j < count; j++) {
                if (strs[j].length() <= i || strs[j].charAt(i) != strs[0].charAt(i))
                    return strs[0].substring(0, i);
            }
        }
        return strs[0];
    }

    /**
     * Returns a new array one slot longer with val in the last slot, so the input array itself is
     * unchanged.
     */
    private static int[] appendInt(int[] arr, int val) {
        int[] result = Arrays.copyOf(arr, arr.length + 1);
        result[result.length - 1] = val;
        return result;
    }

    /**
     * Calendar.add clamps to the target month's length, so adding one month to January 31 gives
     * the last day of February. Negative x moves backwards.
     */
    private static long addMonths(long millis, int x) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.MONTH, x);
        return calendar.getTime().getTime();
    }

    /**
     * Phone-keypad expansion in which each digit multiplies the partial combinations by the
     * letters of its key. "23" gives 9 strings from "ad" to "cf", and "3" gives {"d","e","f"}.
     * Only the digits '2' to '9' index the table, and empty input returns an empty list, not {""}.
     */
    public List<String> letterCombinations(String digits) {
        List<String> combinations = new ArrayList<>();
        if (digits.length() == 0)
            return combinations;
        // Seeding with one empty prefix lets the first digit's letters be appended uniformly by
        // the loop.
        combinations.add("");
        String[] lookup = new String[] { "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz" };
        for (char ch : digits.toCharArray()) {
            String letters = lookup[ch - '2'];
            List<String> next = new ArrayList<>();
            for (String item : combinations) {
                String[] bits = letters.split("");
                int length = bits.length;
                for (int k = 0; k < length; k++) {
                    next.add(item + bits[k]);
                }
            }
            combinations = next;
        }
        return combinations;
    }

    public int reverseDigits(int x) {
        // The reversal is built in a long so that a reversed value past the int range can be
        // detected rather than wrapping. Java's % keeps the sign, so -123 gives -321 and 8360
        // gives 638. A result such as 9646324351 from 1534236469 is out of range and returns 0.
        long reversed = 0;
        while (x != 0) {
            reversed = reversed * 10 + x % 10;
            x /= 10;
        }
        return (reversed < Integer.MIN_VALUE || reversed > Integer.MAX_VALUE) ? 0 : (int)reversed;
    }

    private static int safeLength(CharSequence sequence) {
        return sequence == null ? 0 : sequence.length();
    }

    /**
     * The ParsePosition overload returns null instead of throwing when the text does not parse.
     * The default lenient parsing accepts single-digit fields, so "2025-5-10" is read as 10 May
     * 2025 at local midnight.
     */
    public Date parseDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.parse(text, new ParsePosition(0));
    }

    /**
     * Shifts the current instant by x calendar days while keeping the time of day. Negative x
     * moves into the past.
     */
    public long dateMillisAfterDays(int x) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, x);
        return calendar.getTime().getTime();
    }

    /**
     * The strict comparison keeps the first index of a repeated minimum. An empty array returns 0.
     * For the array used on state save, the result is 5 (value 1004).
     */
    public static int indexOfMin(double[] arr) {
        int minIdx = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[minIdx] > arr[i])
                minIdx = i;
        }
        return minIdx;
    }

    /**
     * The array is sized by countTokens() and trimmed to the tokens kept, as whitespace-only
     * tokens are skipped. For example, "a, ,b" with delimiter "," gives {"a","b"}. A null line
     * gives null.
     */
    public static String[] splitTokens(String line, String delimiters) {
        if (line == null)
            return null;
        try {
            StringTokenizer tokenizer = new StringTokenizer(line, delimiters);
            // countTokens is only an upper bound here, because tokens made of whitespace alone are
            // dropped below. The copyOf at the end trims the unused slots.
            String[] result = new String[tokenizer.countTokens()];
            int i = 0;
            while (tokenizer.hasMoreTokens()) {
                String str = tokenizer.nextToken();
                if (str != null && str.trim().length() != 0) {
                    result[i] = str;
                    i++;
                }
            }
            return Arrays.copyOf(result, i);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Keeps the first index of a repeated maximum and returns 0 for an empty array. For the array
     * used on state save, the result is 2 (value 9913).
     */
    private static int indexOfMax(double[] values) {
        int idx = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[idx] < values[i]) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * The same rotated-array search as findInRotated, with the same non-empty precondition and the
     * same -1 result for a missing target.
     */
    private static int findInRotatedArray(int[] nums, int target) {
        int high = nums.length - 1;
        int last = high;
        int low = 0;
        while (low < high) {
            int mid = (low + high) >> 1;
            if (nums[0] <= nums[mid]
                    ? nums[0] > target || target > nums[mid]
                    : nums[mid] < target && target <= nums[last]) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return nums[low] == target ? low : -1;
    }

    /**
     * Swaps characters from both ends toward the middle, so only length/2 swaps are needed. Null
     * gives "", while strings of zero or one character are returned as they are.
     */
    public static String reverseString(String text) {
        if (text == null)
            return "";
        int length = text.length();
        if (length <= 1)
            return text;
        int half = length >> 1;
        char[] chars = text.toCharArray();
        for (int j = 0; j < half; ++j) {
            char ch = chars[j];
            chars[j] = chars[length - j - 1];
            chars[length - j - 1] = ch;
        }
        return new String(chars);
    }

    /**
     * Sorts the array in place, largest first. It compares each slot with every later slot and
     * swaps whenever a later value is bigger, using O(n^2) comparisons.
     */
    private static void sortDescending(int[] nums) {
        for (int i = 0; i < nums.length - 1; ++i) {
            for (int j = i + 1; j < nums.length; ++j) {
                if (nums[i] < nums[j]) {
                    int temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    /**
     * Adds the given number of days to the current instant and maps the resulting weekday to a
     * fixed label. The default branch cannot be reached, because DAY_OF_WEEK is always one of the
     * seven constants.
     */
    private static String weekdayNameAfterDays(int days) {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        now.add(Calendar.DATE, days);
        switch (now.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "FUy";
            case Calendar.MONDAY:
                return "SEqtW6maeseTCg2br";
            case Calendar.TUESDAY:
                return "AkB";
            case Calendar.WEDNESDAY:
                return "cCGWaD35PMxyGzf4";
            case Calendar.THURSDAY:
                return "mxxI6D13X59UkUQR0f";
            case Calendar.FRIDAY:
                return "3cbe9hnr77gxOh6tH4";
            case Calendar.SATURDAY:
                return "4S0x3IdmG4oGw";
            default:
                return "bphn2i4c7Me1pZwANW3IP0lA";
        }
    }

    private static boolean contentEquals(CharSequence fa, CharSequence fb) {
        // Checks run from cheapest to costliest: identity, then null, then length, then
        // String.equals, and only then a character-by-character scan for other CharSequence types.
        if (fa == fb) {
            return true;
        }
        if (fa == null || fb == null) {
            return false;
        }
        int length = fa.length();
        if (length != fb.length())
            return false;
        if (fa instanceof String && fb instanceof String) {
            return fa.equals(fb);
        }
        for (int i = 0; i < length; ++i) {
            if (fa.charAt(i) != fb.charAt(i))
                return false;
        }
        return true;
    }

    // Monday = 1 ... Sunday = 7
    private int weekdayIndex(String dateStr) {
        // Expects "year-month-day" with at least three dash-separated parts, which may have
        // unpadded numbers. "1996-4-5" is a Friday and yields 5. Fields not set here keep the
        // current time of day.
        String year = dateStr.split("-")[0];
        String month = dateStr.split("-")[1];
        String day = dateStr.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: return 7;
            case Calendar.TUESDAY: return 2;
            case Calendar.WEDNESDAY: return 3;
            case Calendar.THURSDAY: return 4;
            case Calendar.FRIDAY: return 5;
            case Calendar.SATURDAY: return 6;
        }
        // Monday has no case and reaches this return.
        return 1;
    }

    /**
     * Each helper object is constructed and immediately dropped. Any effect comes only from their
     * constructors and static initialisation.
     */
    @Override protected void onStart() {
        super.onStart();
        new GeneralUtils();
        new MiscHelpers();
        new MiscUtils();
        new SupportUtils();
        new datemath.DateMathUtils();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skn_qdurfv_cai);
    }
    /**
     * Results go into this activity's fields, not into outState, so they are not carried to a
     * recreated instance. Several calls, such as findInRotated and sortDescending, have their
     * results discarded.
     */
    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        segments = splitTokens("vbAqdBW7mdTzGRzID7","FOEvdlW5a5YoliIy16iAvda8AJ");
        verified = globMatch("xBtgrOw","URgW1y3fQSGBSZuPKvRNFNbpnh");
        findInRotated(new int[] {7463,8402,9765,5796,5038,3102,6722,3188,2080,3448,3261},6);
        peakIndex = indexOfMax(new double[] {4943,6201,9913,9831,5597,4521,9613,1116,5094,5170,3900,3968,7758,2913,931,369,4185,9590});
        extras = letterCombinations("3");
        matched = contentEquals("hvNnNDWLEgK1O9RwgUkAMx","lfd8DwyNdNyDcyH04m9YQaqR");
        textLength = safeLength("OqXGYFc");
        extendedScores = appendInt(new int[] {6351,4615,6648,5004,8155,10,1258,1708,2255,9108,1047,4169,2105,3444,4993,169,8817,5787,3725,2243},4168);
        sortDescending(new int[] {8509,6863,7773,2489,1070,7638,26,7517,1603,5586,6216,5368,4498,5478,1731,8825});
        // The literal contains no bracket characters, so every character is skipped and the result
        // is true.
        balanced = isBalanced("qRy6A9W3GonlM7QgVMzBisVXPDvy");
        weekdayCode = weekdayIndex("1996-4-5");
        futureMillis = dateMillisAfterDays(2);
        weekdayLabel = weekdayNameAfterDays(4);
        reversedValue = reverseDigits(8360);
        normalizedText = toHalfWidth("7xunikuVUSEyaGRFe9yEyoc");
        minuteValue = currentMinute(1426953600L);
        parsedDate = parseDate("2025-5-10");
        empty = isEmpty("zH5xfTuvD8As12dp5FrCpoXy4BGx4");
        dayOfWeekName = weekdayName(2025,5,14);
        findInRotatedArray(new int[]{2372,7086,1588,9483,7673,5884,4148,5589,8967,633},6);
        patternMatched = wildcardMatch("btIg3iZu8","H92KG7");
        daysSince = daysFromToday(1516032000L);
        minIndex = indexOfMin(new double[]{1958,1998,2228,4987,3942,1004,7676,7196,6615,7948,4144,1169,8690,2005,7885,1149,1370});
        // The strings start with different characters, so the loop stops at column 0 and
        // commonPrefix becomes "".
        commonPrefix = longestCommonPrefix(new String[]{"9ImvRAMpa72RSpB","6Ng6","QelMkgNGDaZpwdP","kUoepX7Dll","QaeTrv7gS9pg","GaYf","8TEKozlik70R","e5Gieks","ug8","U5V","LCCYO4HUUPrIo"});
        shiftedTime = addMonths(1777996800L,10);
        parenthesesList = generateParentheses(5);
        reversedText = reverseString("9te055l5tlW4OMGXZ7LX4kPtm");
    }
    /**
     * Only the framework's own saved view state is restored. None of the fields computed in
     * onSaveInstanceState are read back from the bundle.
     */
    @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    @Override public void onBackPressed() {
        super.onBackPressed();
    }
    @Override protected void onStop() {
        super.onStop();
    }
    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
    @Override protected void onRestart() {
        super.onRestart();
    }
}
