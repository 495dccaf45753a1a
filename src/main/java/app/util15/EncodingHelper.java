package app.util15;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Mixes static helpers with instance fields. The constructor overwrites the string, boolean, int
 * and Date fields, so their initial values only last until the constructor body runs.
 */
public class EncodingHelper {
    private static final double[] weightTable = {
            7343.0, 9433.0, 5580.0, 2445.0, 8764.0, 7265.0, 8178.0, 1883.0,
            8620.0, 6366.0, 955.0, 8746.0, 1959.0, 8703.0, 3422.0, 4532.0};

    public static final double[] ratioTable = {
            5661.0, 5247.0, 4995.0, 1181.0, 6002.0, 816.0, 5867.0, 5060.0, 7737.0, 6985.0,
            1882.0, 1110.0, 5736.0, 220.0, 1441.0, 9868.0, 9480.0};
    public static final int[] codeTable = {
            9785, 1225, 8006, 6284, 1159, 957, 3323, 8047, 6166, 4536,
            713, 5869, 2023, 2829, 8991, 1370, 3696};

    private String[] keys = new String[]{"YCCLWzs9C",
            "L8d2PM", "KM7o5f9", "xTNl", "q62y0ydwmgY", "4go0ISHz2WdgW",
            "WvKFZKsL1oRuqrQ", "33g", "Ol1lXEg6efzKr"};

    public String[] phrases = {"xuwR6FXt7gOV", "sIPBl", "n2a", "vmgu",
            "81lkSz1OP", "qAtDedN01T1U", "RAXh5p",
            "6UOkggDCgGcwT0", "qs4Sr7BzAwNa4X",
            "KWOvInsrocH", "AvgZe", "FSDF2Hx",
            "Wp6bg4", "GFp73ycwXg", "l61z38Zh"};

    private long seed = 6749L;
    public double[] rates = new double[]{9362.0, 7401.0, 2377.0, 5033.0,
            9482.0, 6274.0, 9661.0, 5988.0, 124.0, 7080.0, 1552.0, 8270.0};
    public double[] scales = new double[]{1854.0, 7049.0, 3911.0,
            256.0, 9470.0, 1885.0, 6712.0, 1548.0, 3897.0, 2697.0, 818.0, 2139.0};
    public boolean enabled = false;

    private double threshold = 1404.0;
    public boolean wildcardEnabled = true;
    private long offset = 8186L;
    private int[] sortedKeys = new int[]{8250, 8994, 6025, 2412,
            4277, 8691, 3349, 1067, 491, 6329, 1355, 5178, 3632, 2382,
            7970, 1287, 5096, 7980};
    private double[] samples = new double[]{7865.0, 6063.0, 6039.0,
            1248.0, 3694.0, 4602.0, 3933.0, 5108.0, 9751.0};
    private int codeSeed = 4259;
    public double limit = 9310.0;
    private long salt = 2330L;
    private double ratio = 2544.0;
    private int[] counts = new int[]{3071, 8055, 8225, 7678, 3346, 8735, 3183,
            2238, 4775, 4057};
    private double baseValue = 6824.0;
    public int[] indexes = new int[]{5411, 4878, 3311, 9, 2572,
            7855, 6802, 4030, 682};

    public boolean verbose = true;
    public boolean strict = false;
    public String weekEnd = "vSCV15CDBZfX73iBfzh";
    public boolean numberPalindrome = true;
    public String encodedText = "XbOfNXzwgOvAX";
    public int parsedValue = 284;
    public boolean palindromeFlag = true;
    public String lookAndSayText = "eGtKlYp4CpFVGRG9d2MB";
    public String reversed = "Rv4GhqwZ";
    public String formattedValue = "rrbyeS1ILfDyrCD5ls6KWheB";
    public Date sampleDate = null;
    public int searchIndex = 932;
    public int quotient = 4732;
    public String thresholdText = "osbLuu2AlGhtmilvL1tfaHeW";
    public int longestValidLength = 1357;
    public String dateString = "FfGSNLVg";
    public String weekdayCode = "0bxOvR39XW";
    public String gbkText = "Z79FB";

    /**
     * Field initializers run before this body, so every assignment here replaces the declared
     * value. weekEnd, dateString and weekdayCode depend on the clock and default time zone at
     * construction.
     */
    public EncodingHelper() {
        strict = wildcardMatch("EGgqe8n1vlZZGy", "7rt7NfiaLffHpx1CO133tV4FYy6cks");
        weekEnd = currentWeekEnd();
        numberPalindrome = isPalindromeNumber(773);
        encodedText = urlEncode("p2ABUkb9");
        parsedValue = parseInt("BcQVS5Bftn");
        palindromeFlag = isPalindrome(6490);
        lookAndSayText = lookAndSay(1);
        reversed = reverseString("Gpqo1KgTaf2HqGqbK9prgAxU");
        formattedValue = formatTwoDecimals(2463.0);
        sampleDate = parseDate("1996-7-10");
        searchIndex = binarySearch(new int[]{4454, 6253, 2382, 6094, 9519, 289, 6715, 955, 3450, 9977, 4624, 8678, 9709},
                134);
        sortAscending(new double[]{792.0, 699.0, 1826.0, 2783.0, 3131.0, 8987.0, 7302.0, 8037.0, 2309.0});
        quotient = divide(6, 5);
        thresholdText = formatInTenThousands(714.0);
        longestValidLength = longestValidParentheses("VzdbpQ50fW4T6ZbDMPiwWT5");
        dateString = weekEndDate();
        weekdayCode = weekdayCodeAfter(7);
        gbkText = convertToGbk("e45xs9235gGIHOW");
    }

    /**
     * Trims the input and re-reads its ISO-8859-1 bytes as GBK.
     *
     * @param inputString the string to convert
     * @return the converted string, the trimmed input if decoding fails, or an empty string for null input
     */
    private static String convertToGbk(String inputString) {
        String result = "";
        if (null != inputString && !inputString.equals(null)) {
            result = inputString.trim();
        } else {
            result = "";
        }
        // If the charset lookup or decoding throws, the trimmed input is returned as is.
        try {
            // Encoding to ISO-8859-1 gives one byte per char up to 255. Decoding those bytes as
            // GBK can fold two high bytes into one character, while ASCII input comes back
            // unchanged.
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
            // ignore
        }
        return result;
    }

    /**
     * Parses the given date string using the "yyyy-MM-dd" format.
     *
     * <p>The method returns a Date representing the parsed value or null if the string
     * cannot be parsed with the specified format.</p>
     *
     * @param dateString the date string to parse (must be in "yyyy-MM-dd" format)
     * @return the parsed Date or null if parsing fails
     */
    private Date parseDate(String dateString) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // The ParsePosition overload returns null on failure instead of throwing. It also ignores
        // trailing text, and the default lenient format accepts one-digit months such as
        // "1996-7-10".
        return df.parse(dateString, new ParsePosition(0));
    }

    /**
     * Checks whether the given text matches the provided pattern using a dynamic
     * programming approach.
     *
     * <p>The pattern may include the wildcard characters "." (matches any single
     * character) and "*" (matches zero or more of the preceding element). The
     * method builds a boolean matrix where entry dp[i][j] indicates whether the
     * first i characters of the text match the first j characters of the pattern.
     *
     * @param text the input string to be matched against the pattern
     * @param pattern the pattern containing literal characters, '.', and '*' wildcards
     * @return true if the text matches the pattern according to the wildcard rules, false otherwise
     */
    private boolean wildcardMatch(String text, String pattern) {
        int m = text.length();
        int n = pattern.length();

        boolean[][] dp = new boolean[m + 1][n + 1];
        // An empty text matches an empty pattern; every other cell starts false.
        dp[0][0] = true;

        // Row i = 0 is included so that patterns like "a*b*" can match an empty text.
        for (int i = 0; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (pattern.charAt(j - 1) == '*') {
                    // With zero occurrences, '*' drops itself and the element before it, so it
                    // reads two columns back.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == text.charAt(i - 1))) {
                        // One more occurrence consumes a text character but stays in column j, so
                        // the same star can repeat.
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else if (i > 0) {
                    if (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == text.charAt(i - 1)) {
                        dp[i][j] = dp[i - 1][j - 1];
                    }
                }
            }
        }

        return dp[m][n];
    }

    /**
     * Returns the date string of the week's end.
     *
     * <p>The method calculates the date based on the current date:
     * <ol>
     *   <li>Creates a SimpleDateFormat object with "yyyy-MM-dd" format</li>
     *   <li>Moves the calendar to Monday of the current week</li>
     *   <li>Advances it by one week</li>
     *   <li>Steps back one day, to the Sunday before that Monday</li>
     *   <li>Formats the calculated date to a string</li>
     * </ol>
     * </p>
     *
     * @return the week end date in "yyyy-MM-dd" format
     */
    public static String weekEndDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // add() carries into the month and year, so this always moves seven days, even across a
        // month end.
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        // One day before the following Monday is the Sunday that closes the week.
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(calendar.getTime());
    }

    /**
     * Checks whether the specified integer is a palindrome.
     *
     * A palindrome is a number that reads the same backwards as forwards.
     * Negative numbers are never palindromes.
     *
     * @param number the integer to check
     * @return true if the number is a palindrome, false otherwise
     */
    private boolean isPalindrome(int number) {
        if (number < 0) {
            return false;
        }

        int reversed = 0;
        int temp = number;
        // Zero skips the loop and counts as a palindrome. Numbers ending in 0 reverse to fewer
        // digits: 6490 gives 946, so the result is false.
        while (temp != 0) {
            int digit = temp % 10;
            reversed = reversed * 10 + digit;
            temp /= 10;
        }
        return number == reversed;
    }

    /**
     * Checks whether the specified integer reads the same backwards as forwards.
     * Negative numbers are never palindromes.
     *
     * @param number the integer to check
     * @return true if the number is a palindrome, false otherwise
     */
    private static boolean isPalindromeNumber(int number) {
        if (number < 0) {
            return false;
        }

        int reversedNumber = 0;
        int temp = number;
        while (temp != 0) {
            reversedNumber = reversedNumber * 10 + temp % 10;
            temp /= 10;
        }
        return number == reversedNumber;
    }

    /**
     * Returns the last day of the current week formatted as "yyyy-MM-dd".
     *
     * <p>The method builds a calendar instance using the default locale and
     * timezone, moves it to Monday of the current week, advances it by one week
     * and steps back one day to the Sunday ending that week.</p>
     *
     * @return a string containing the date of the last day of the current week (format: yyyy-MM-dd)
     */
    public static String currentWeekEnd() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Same steps as weekEndDate, so both return the same date when called at the same moment.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(calendar.getTime());
    }

    /**
     * Finds the length of the longest valid parentheses substring.
     *
     * <p>The method uses a dynamic programming approach to track the longest valid
     * parentheses substring ending at each index. It keeps a list of lengths for each
     * index in the string and updates it based on whether the current character forms
     * a valid pair, then returns the maximum length found.</p>
     *
     * @param sources the string containing parentheses to search
     * @return the length of the longest valid parentheses substring
     */
    private int longestValidParentheses(String sources) {
        int len = sources.length();
        // Fewer than two characters cannot hold a pair.
        if (len < 2) return 0;
        char[] string = sources.toCharArray();
        // list[i] holds the length of the valid run that ends exactly at i. It stays 0 for '(' and
        // for unmatched ')'.
        int[] list = new int[len];
        int max = 0;

        for (int i = 1; i < len; i++) {
            if (string[i] == ')') {
                if (string[i - 1] == '(') {
                    list[i] = (i > 1 ? list[i - 2] : 0) + 2;
                } else {
                    // start is the index just before the valid run that ends at i-1. If that index
                    // holds '(', it pairs with the ')' at i.
                    int start = i - list[i - 1] - 1;
                    if (start >= 0 && string[start] == '(') {
                        // Adds the run ending before start, joining neighbouring runs. For
                        // "()(())" at i=5: list[4]=2 and start=2, giving 2+2+list[1]=6.
                        list[i] = list[i - 1] + 2 + (start > 0 ? list[start - 1] : 0);
                    }
                }
                max = Math.max(max, list[i]);
            }
        }
        return max;
    }

    /**
     * Performs a binary search on a sorted array of integers to locate the specified value.
     *
     * <p>The method uses a binary search algorithm: it sets left and right pointers at the ends of the array,
     * then while left &lt;= right, it computes the middle index, compares the middle element to the target, and
     * adjusts the search range. It returns the index when the value is found; otherwise, it returns -1 if the
     * value is not present.</p>
     *
     * @param num a sorted array of integers to search
     * @param target the integer value to find in the array
     * @return the index where the value is found, or -1 if the index is invalid or the value is not found
     */
    private int binarySearch(int[] num, int target) {
        // The array must be sorted ascending. For an empty array right is -1, the loop is skipped
        // and the result is -1.
        int left = 0, right = num.length - 1, mid;
        while (left <= right) {
            mid = (left + right) / 2;
            if (target > num[mid]) {
                left = mid + 1;
            } else if (target < num[mid]) {
                right = mid - 1;
            } else {
                return mid;
            }

            if (left >= num.length || right < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Formats a numeric value in ten thousands.
     *
     * <p>The method divides the input number by 10,000 and returns the result as a string formatted with a
     * fixed-point pattern of "##0.0".</p>
     *
     * @param num the numeric value to format
     * @return the formatted string representing the value divided by 10,000
     */
    private static String formatInTenThousands(double num) {
        DecimalFormat df = new DecimalFormat("##0.0");
        // DecimalFormat rounds half-even and the pattern has no grouping. 714.0 gives 0.0714,
        // shown as "0.1".
        return df.format(num / 10000.0);
    }

    /**
     * Generates a look-and-say sequence for a given number of iterations.
     *
     * <p>The method starts with the sequence "1" and for each iteration, it counts consecutive repeated digits
     * in the current sequence to produce the next iteration. It appends the count followed by the digit to the
     * result. The process repeats until the specified number of iterations is reached.</p>
     *
     * @param num the number of iterations to generate
     * @return the look-and-say sequence as a string
     */
    public static String lookAndSay(int num) {
        String curSeq = "1";
        // The pre-decrement makes any num of 1 or less return "1". For example, 4 yields "1",
        // "11", "21", "1211".
        while (--num > 0) {
            StringBuilder temp = new StringBuilder();
            for (int i = 0; i < curSeq.length(); ) {
                int j = i;
                while (j < curSeq.length() && curSeq.charAt(j) == curSeq.charAt(i)) {
                    j++;
                }
                // The count is written before the digit, so a run like "111" becomes "31".
                temp.append(j - i + "");
                temp.append(curSeq.charAt(i));
                i = j;
            }
            curSeq = temp.toString();
        }
        return curSeq;
    }

    /**
     * URL-encodes a string.
     *
     * <p>The method iterates over each character of the input string:
     * <ul>
     *   <li>Characters in the range 0‑255 remain unchanged.</li>
     *   <li>Other characters are converted to UTF‑8 bytes and each byte is converted to a hex string prefixed with '%'; negative byte values are offset by 256.</li>
     * </ul>
     *
     * <p>The encoded characters are appended to a StringBuffer, which is then returned as a String.</p>
     *
     * @param text the text to URL-encode
     * @return the URL-encoded string
     */
    public static String urlEncode(String text) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Characters up to 255 are copied unescaped, including spaces and reserved ASCII
            // characters.
            if (c >= 0 && c <= 255) {
                result.append(c);
            } else {
                // If getBytes throws, the character adds nothing to the result.
                byte[] b = new byte[0];
                int end = (Character.isHighSurrogate(c) && i + 1 < text.length()
                        && Character.isLowSurrogate(text.charAt(i + 1))) ? i + 2 : i + 1;
                try {
                    b = text.substring(i, end).getBytes("utf-8");
                } catch (Exception e) {
                    System.out.println(e);
                }
                i = end - 1;
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so this adds 256 to bring each byte into 0–255. For
                    // '€' the UTF-8 bytes E2 82 AC give "%E2%82%AC".
                    if (k < 0) k += 256;
                    result.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return result.toString();
    }

    /**
     * Reverses the order of characters in the given string.
     *
     * <p>The method first handles null or empty inputs, then converts the string to a character array,
     * swaps the symmetric pairs by iterating from both ends, and finally returns a new string built
     * from the reversed array.</p>
     *
     * @param source the string to reverse
     * @return a string containing the characters of the input string in reverse order
     */
    private static String reverseString(String source) {
        if (source == null) {
            return "";
        }

        int length = source.length();
        if (length <= 1) {
            return source;
        }

        // For odd lengths the middle character stays in place.
        int mid = length >> 1;
        char[] result = source.toCharArray();

        for (int i = 0; i < mid; i++) {
            char tmp = result[i];
            result[i] = result[length - i - 1];
            result[length - i - 1] = tmp;
        }
        return new String(result);
    }

    /**
     * Sorts a double array in ascending order using a simple exchange sort.
     *
     * <p>The method compares each element with all subsequent elements and swaps when the current element
     * is greater. After completing the two nested loops, the array is sorted in place.</p>
     *
     * @param num the array of doubles to sort
     */
    public static void sortAscending(double[] num) {
        // Sorts the caller's array in place. Empty and one-element arrays are left untouched.
        for (int i = 0; i < num.length - 1; i++) {
            for (int j = i + 1; j < num.length; j++) {
                if (num[i] > num[j]) {
                    double temp = num[j];
                    num[j] = num[i];
                    num[i] = temp;
                }
            }
        }
    }

    /**
     * Parses a string to an integer, handling whitespace, signs, and overflow.
     *
     * <p>The method skips leading spaces, identifies a sign (+ or -), and then processes
     * digits sequentially. It accumulates the numeric value while checking for overflow
     * against the maximum and minimum integer limits. If the string represents a number
     * that exceeds these boundaries, the method clamps the result to Integer.MAX_VALUE
     * or Integer.MIN_VALUE accordingly.
     *
     * @param text the string to convert to an integer
     * @return the integer value represented by the string, or the maximum/minimum integer
     *         if overflow occurs
     */
    public int parseInt(String text) {
        if (text == null) {
            return 0;
        }
        int tlen = text.length();
        if (tlen == 0) return 0;
        int idx = 0;
        // Only the space character is skipped; input made only of spaces returns 0.
        while (text.charAt(idx) == ' ') {
            idx++;
            if (idx == tlen) {
                return 0;
            }
        }
        int sign = (text.charAt(idx) == '-') ? -1 : 1;

        // At most one sign is consumed, so "+-5" stops at '-' and returns 0.
        if (text.charAt(idx) == '-' || text.charAt(idx) == '+') {
            idx++;
        }

        int nums = 0;
        // Parsing stops at the first non-digit: "42abc" gives 42 and "BcQVS5Bftn" gives 0.
        while (idx < tlen && text.charAt(idx) >= '0' && text.charAt(idx) <= '9') {
            // Checked before multiplying, so nums never overflows. 214748364 followed by a digit
            // above 7 would pass Integer.MAX_VALUE; for "-2147483648" the clamp returns
            // Integer.MIN_VALUE, which is the exact value.
            if (nums > Integer.MAX_VALUE / 10 || (nums == Integer.MAX_VALUE / 10 && text.charAt(idx) > '7')) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            nums = nums * 10 + (text.charAt(idx) - '0');
            idx++;
        }

        return sign * nums;
    }

    /**
     * Formats a double value with two decimal places.
     *
     * <p>The method creates a DecimalFormat with the pattern "##0.00" to round the given number
     * to two decimal places and returns the formatted string.</p>
     *
     * @param value the double to format
     * @return the formatted string containing two decimal places
     */
    public String formatTwoDecimals(double value) {
        // Rounds half-even, so 0.125 becomes "0.12", and 2463.0 becomes "2463.00".
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(value);
    }

    /**
     * Computes the integer quotient of two integers using bit shifting and long arithmetic.
     *
     * <p>The method determines the sign of the result, scales the absolute values to long to
     * avoid overflow, and repeatedly subtracts the largest shifted divisor that fits into the
     * dividend. It accumulates the corresponding power of two to build the quotient, applies
     * the sign, and caps the result at Integer.MAX_VALUE if it would overflow an integer.</p>
     *
     * @param dividend the number to be divided
     * @param divisor the number to divide by
     * @return the integer quotient capped at Integer.MAX_VALUE on overflow
     */
    public int divide(int dividend, int divisor) {
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Equal signs give a positive quotient. A zero dividend skips the loop and returns 0.
        boolean trigger = (dividend < 0) == (divisor < 0);
        int rev = trigger ? 1 : -1;
        // Widening to long first lets Math.abs handle Integer.MIN_VALUE, whose int absolute value
        // would stay negative.
        long divd = Math.abs((long) dividend);
        long divs = Math.abs((long) divisor);
        long stand = 0;
        while (divd >= divs) {
            int multi = 0;
            // + binds tighter than <<, so this tests divs shifted by multi+1. It finds the largest
            // power-of-two multiple of the divisor that fits. For 6/5 the test 6 >= 10 fails, so
            // the quotient is 1 with remainder 1.
            while (divd >= (divs << multi + 1)) {
                multi++;
            }
            stand += (1L << multi);
            divd -= (divs << multi);
        }
        stand *= rev;
        // The only out-of-range result is Integer.MIN_VALUE / -1 = 2147483648, which is capped to
        // Integer.MAX_VALUE.
        return stand > Integer.MAX_VALUE || stand < Integer.MIN_VALUE ? Integer.MAX_VALUE : (int) stand;
    }

    /**
     * Returns the code string for the weekday of the date offset by a given number of days from today.
     *
     * <p>The method gets the current date and adds the specified number of days. It then determines
     * the day of the week and returns the code string assigned to that day.</p>
     *
     * @param dateOfWeek the number of days to add to the current date
     * @return the code string for the resulting day of the week
     */
    public String weekdayCodeAfter(int dateOfWeek) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        // Negative offsets move back in time; the month and year carry over.
        calendar.add(Calendar.DATE, dateOfWeek);
        int dayForWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the final fallback is never
        // returned.
        return dayForWeek == Calendar.SUNDAY ? "xyIeGC0O" :
                dayForWeek == Calendar.MONDAY ? "CafGn0nzUlxsz7A9" :
                        dayForWeek == Calendar.TUESDAY ? "q1QqWmglP" :
                                dayForWeek == Calendar.WEDNESDAY ? "iruzYQHWUfxze9" :
                                        dayForWeek == Calendar.THURSDAY ? "Zwh7vKGuGkEzrTIgVRR" :
                                                dayForWeek == Calendar.FRIDAY ? "0N11LsuQyEM3MyapCfLesGE" :
                                                        dayForWeek == Calendar.SATURDAY ? "S5aGf2gzigIGG" :
                                                                "2mfkqlroggT";
    }
}
