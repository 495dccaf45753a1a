/*
 * Independent helpers for date and calendar arithmetic in the default time zone, string processing
 * (palindrome and pattern search, substring counting, HTML entity decoding, integer parsing,
 * tokenizing) and int and double array work (binary search, sorting, maximum, two-pointer area).
 * None of the helpers reads or writes a field, so they can be called in any order and take their
 * input only from their arguments, the clock and the default locale and time zone. The constructor
 * calls most of them once on fixed inputs and stores each result in a public field. The remaining
 * fields are fixed sample arrays and scalars.
 */
package app.util11;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class MixedUtils {

    /**
     * Splits "y-m-d" on '-' and sets those fields on a Calendar that starts at the current
     * instant, then maps DAY_OF_WEEK to one of seven fixed strings. The month is reduced by one
     * because Calendar months start at 0, so "8" becomes index 7. Fewer than three parts throws
     * ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException. The
     * default lenient Calendar rolls out-of-range values over, so month 13 moves into the next
     * year.
     */
    private String weekdayName(String dateStr) {
        String y = dateStr.split("-")[0];
        String m = dateStr.split("-")[1];
        String d = dateStr.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(y));
        calendar.set(Calendar.MONTH, Integer.parseInt(m) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(d));
        int dayWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayWeek) {
            case Calendar.SUNDAY: {
                return "ut6GncipXWp0tExfad4sU";
            }
            case Calendar.MONDAY: {
                return "foGwRlG5g6VfNu";
            }
            case Calendar.TUESDAY: {
                return "Hn52lKorE0n";
            }
            case Calendar.WEDNESDAY: {
                return "GVrGhmNG7g9wm8NyGHrbUV5";
            }
            case Calendar.THURSDAY: {
                return "zmY1ax3R4CzNaORvcFmGhzh8G";
            }
            case Calendar.FRIDAY: {
                return "Mu8pzfIp6354XWCPlBcG6dzOX6rn";
            }
            case Calendar.SATURDAY: {
                return "OqIX";
            }
            default: {
                return "";
            }
        }
    }

    /**
     * Adds the offset to the current date and reads back the calendar year, so futureYear(8) gives
     * the current year plus 8 and a negative offset gives a past year.
     */
    public static int futureYear(int years) {
        Calendar future = Calendar.getInstance();
        future.setTime(new Date());
        future.add(Calendar.YEAR, years);
        return future.get(Calendar.YEAR);
    }

    /**
     * Null becomes "" and any other string is trimmed, so the caller never receives null.
     */
    private static String trimSafe(String s) {
        return (s == null || s.equals(null)) ? "" : s.trim();
    }

    /**
     * dp[i][j] is true when s[i..j] is a palindrome. Columns j run in the outer loop, so dp[i +
     * 1][j - 1] already belongs to a finished column when it is read. A null argument throws
     * NullPointerException, and the table takes n * n booleans.
     */
    private static String findLongestPalindrome(String s) {
        int n = s.length();
        boolean[][] dp = new boolean[n][n];
        String ans = "";
        int maxLen = 0;
        int start = 0;
        for (int j = 0; j < n; j++) {
            for (int i = 0; i <= j; i++) {
                int len = j - i;
                // len is j - i, so the window holds len + 1 characters. Single characters and
                // adjacent pairs have no inner cell and are decided by one comparison. Tracing
                // "aba": cell (0,0) sets maxLen 1, and then cell (0,2) reads the inner cell (1,1)
                // as true and sets start 0 and maxLen 3, giving "aba".
                if (len < 2) {
                    dp[i][j] = s.charAt(i) == s.charAt(j);
                } else {
                    dp[i][j] = dp[i + 1][j - 1] && (s.charAt(i) == s.charAt(j));
                }
                // Strict '<' keeps the first-found longest palindrome on ties. The first cell sets
                // maxLen to 1, so with no longer match the result is s.charAt(0); "" gives "".
                if (dp[i][j] && maxLen < len + 1) {
                    start = i;
                    maxLen = len + 1;
                }
            }
        }
        ans = s.substring(start, start + maxLen);
        return ans;
    }

    /**
     * Reads the argument as epoch milliseconds, with 0 meaning now, and returns the local hour 0
     * to 23 in the default time zone.
     */
    public static int hourOfDay(long currentTime) {
        currentTime = (currentTime == 0) ? System.currentTimeMillis() : currentTime;
        Date d = new Date(currentTime);
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Counts matches that do not overlap, because the search restarts after the whole match.
     * "aaaa" with "aa" finds indexes 0 and 2 and gives 2. An empty needle returns 0 at once:
     * indexOf would keep matching at the same index and the index would never advance.
     */
    private int countOccurrences(String haystack, String needle) {
        int count = 0, fromIndex = 0;
        if (needle.length() == 0) {
            return 0;
        }
        while ((fromIndex = haystack.indexOf(needle, fromIndex)) != -1) {
            count++;
            fromIndex += needle.length();
        }
        return count;
    }

    /**
     * Naive search that returns the first index where b starts in a, or -1. On a mismatch i goes
     * back to one past the start of the partial match. Tracing "abac" for "ac": 'a' matches, 'b'
     * fails and i goes back to 1, 'b' against 'a' fails, then "ac" matches at 2, so the result is
     * 2.
     */
    private static int indexOfPattern(String a, String b) {
        if (("").equals(b)) return 0;
        int strLen = a.length();
        int patternLen = b.length();
        int i = 0, j = 0;
        int indexOfFirstMatch = -1;
        while (i < strLen) {
            if (a.charAt(i) == b.charAt(j)) {
                // A one-character pattern returns at its first equal character, before j is
                // advanced.
                if (patternLen == 1)
                    return i;
                i++;
                j++;
            } else {
                i = i - j + 1;
                j = 0;
            }
            if (j == patternLen) {
                indexOfFirstMatch = i - j;
                return indexOfFirstMatch;
            }
        }
        return indexOfFirstMatch;
    }

    /**
     * Like futureYear, but returns the shifted instant in epoch milliseconds. Calendar.add clamps
     * the day, so a 29 February moved by one year lands on 28 February.
     */
    public static long futureMillis(int years) {
        Calendar future = Calendar.getInstance();
        future.setTime(new Date());
        future.add(Calendar.YEAR, years);
        return future.getTime().getTime();
    }

    /**
     * Plain left-to-right sum, and an empty array gives 0.
     */
    private double sumValues(double[] a) {
        double total = 0;
        for (int i = 0; i < a.length; i++) {
            total += a[i];
        }
        return total;
    }

    /**
     * Same rule as hourOfDay: 0 means the current time, and the result is the local hour of day.
     */
    public static int hourFromMillis(long millis) {
        millis = millis == 0 ? System.currentTimeMillis() : millis;
        Date date = new Date(millis);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Counts whole years once the calendar years differ; in the same year it returns 0. Start 10
     * June 2015 and end 9 June 2020 give 5 - 1 = 4, in either order.
     */
    private static int yearsBetween(long start, long end) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.setTime(new Date(start));
        endDate.setTime(new Date(end));
        int startY = startDate.get(Calendar.YEAR);
        int endY = endDate.get(Calendar.YEAR);
        int startM = startDate.get(Calendar.MONTH) + 1;
        int endM = endDate.get(Calendar.MONTH) + 1;
        int startDay = startDate.get(Calendar.DATE);
        int endDay = endDate.get(Calendar.DATE);
        // Swapping the arguments makes the later year the end, so the single recursive call always
        // has endY greater than startY.
        if (endY < startY) {
            return yearsBetween(end, start);
        }
        // After the year difference, the month and then the day of month decide whether the last
        // year is complete. If the end month is later, the full difference counts; if it is
        // earlier, or the month is equal and the day is earlier, one is taken off. Two instants in
        // the same calendar year give 0, even in different months.
        if (Math.abs(endY - startY) >= 1) {
            if (endM - startM > 0) {
                return Math.abs(endY - startY);
            } else if (endM - startM == 0) {
                return (endDay - startDay) >= 0 ? Math.abs(endY - startY) : Math.abs(endY - startY) - 1;
            } else
                return Math.abs(endY - startY) - 1;
        } else
            return 0;
    }

    /**
     * Adding zero months leaves the date unchanged, and setting the day to 1 gives the first day
     * of the current month. That day is formatted as yyyy-MM-dd in the default time zone.
     */
    public static String formatMonthStart() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calobj = Calendar.getInstance();
        calobj.add(Calendar.MONTH, 0);
        calobj.set(Calendar.DAY_OF_MONTH, 1);
        return dateFormat.format(calobj.getTime());
    }

    private static String unescapeHtml(String _strHtml) {
        if (_strHtml == null || _strHtml.length() == 0) {
            return _strHtml;
        }
        // Each pass of the loop below appends the text before the first '&' plus the decoded
        // entity, then cuts _strHtml down to the unread tail. This way indexOf always searches
        // from the front of that tail. Tracing "a&lt;b": "a" and '<' are appended, the tail
        // becomes "b", and the next pass finds no '&', giving "a<b".
        StringBuffer _sbBuf = new StringBuffer();
        int pos = 0, pos_ = 0;
        do {
            char chr = 0;
            pos = _strHtml.indexOf('&');
            if (pos != -1) {
                // keep the plain text in front of the entity
                _sbBuf.append(_strHtml, 0, pos);
                int pos2 = _strHtml.indexOf(';', pos);
                if (pos2 < 0) {
                    // no terminating ';': the rest is plain text
                    _strHtml = _strHtml.substring(pos);
                    break;
                }
                // pos2 is found from pos and charAt(pos) is '&', so pos2 > pos and charAt(pos + 1)
                // is in range. Numeric entities are read as decimal, or as hexadecimal after 'x';
                // one that does not parse, such as "&#;", keeps its '&' as text.
                if (_strHtml.charAt(pos + 1) == '#' && pos2 > 0) {
                    String num = _strHtml.substring(pos + 2, pos2);
                    try {
                        // "&#65;" and "&#x41;" both give 'A'. NumberFormatException from parseInt
                        // and the IllegalArgumentException from appendCodePoint for an invalid
                        // code point are both caught here.
                        int cp = (num.startsWith("x") || num.startsWith("X")) ? Integer.parseInt(num.substring(1), 16) : Integer.parseInt(num);
                        _sbBuf.appendCodePoint(cp);
                    } catch (IllegalArgumentException e) {
                        _sbBuf.append('&');
                        pos2 = pos;
                    }
                } else if (pos2 > 0) {
                    // Named entities other than these five keep their '&' as text and the scan
                    // goes on after it; "&foo;x" stays "&foo;x".
                    String _tmpStr = _strHtml.substring(pos, pos2 + 1);
                    if (_tmpStr.equals("&quot;")) {
                        chr = 34;
                        _sbBuf.append(chr);
                    } else if (_tmpStr.equals("&amp;")) {
                        chr = 38;
                        _sbBuf.append(chr);
                    } else if (_tmpStr.equals("&lt;")) {
                        chr = 60;
                        _sbBuf.append(chr);
                    } else if (_tmpStr.equals("&gt;")) {
                        chr = 62;
                        _sbBuf.append(chr);
                    } else if (_tmpStr.equals("&nbsp;")) {
                        // &nbsp; becomes an ordinary space, 32, not a no-break space.
                        chr = 32;
                        _sbBuf.append(chr);
                    } else {
                        _sbBuf.append('&');
                        pos2 = pos;
                    }
                }
                pos_ = pos2 + 1;
                // Drops everything up to and including the ';', or the '&' kept as text, so the
                // next indexOf('&') starts after it.
                if (pos_ <= _strHtml.length()) _strHtml = _strHtml.substring(pos_, _strHtml.length());
            }
        } while (pos != -1);
        // Appends whatever is left after the last entity, including an unterminated tail kept by
        // the break.
        if (_strHtml.length() > 0) _sbBuf.append(_strHtml.substring(0, _strHtml.length()));
        return _sbBuf.toString();
    }

    /**
     * Parses like atoi. Null, empty or all-space input gives 0. Only ' ' is skipped as leading
     * space, one optional sign is read, and digits are read up to the first non-digit, so "
     * -42abc" gives -42 and "abc" gives 0.
     */
    private int parseIntSafe(String str) {
        int num = 0;
        if (str == null) {
            return 0;
        }
        int n = str.length();
        if (n == 0) {
            return 0;
        }
        int index = 0;
        while (str.charAt(index) == ' ') {
            if (++index == n) {
                return 0;
            }
        }
        int sign = str.charAt(index) == '-' ? -1 : 1;
        if (str.charAt(index) == '-' || str.charAt(index) == '+') {
            index++;
        }
        while (index < n) {
            if (str.charAt(index) < '0' || str.charAt(index) > '9') {
                break;
            }
            // Checks before multiplying, so num never overflows. MAX_VALUE / 10 is 214748363, and
            // a next digit above 7 would pass MAX_VALUE, so the result saturates. For
            // "-2147483648" the last digit 8 returns MIN_VALUE, which is also the exact value.
            if (num > Integer.MAX_VALUE / 10 || (num == Integer.MAX_VALUE / 10 && (str.charAt(index) - '0') > 7)) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }

            num = 10 * num + (str.charAt(index) - '0');
            index++;
        }

        return sign * num;
    }

    /**
     * Binary search that needs a ascending. It returns the index of an equal element, which need
     * not be the first of several duplicates, or -1. An empty array makes end -1, so the loop is
     * skipped.
     */
    private static int searchSorted(int[] a, int key) {
        int start = 0;
        int end = a.length - 1;
        while (start <= end) {
            int mid = (start + end) / 2;
            if (key > a[mid]) {
                start = mid + 1;
            } else if (key < a[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            if (start >= a.length || end < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Both instants are moved to local midnight so the time of day does not count. The result is
     * negative for past dates, and the difference is rounded to whole days.
     */
    private int daysFromNow(long millisecondtime) {
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTime(new Date(System.currentTimeMillis()));
        // getMinimum is 0 for each of these fields, so the instant becomes local midnight.
        calendarNow.set(Calendar.HOUR_OF_DAY, calendarNow.getMinimum(Calendar.HOUR_OF_DAY));
        calendarNow.set(Calendar.MINUTE, calendarNow.getMinimum(Calendar.MINUTE));
        calendarNow.set(Calendar.SECOND, calendarNow.getMinimum(Calendar.SECOND));
        calendarNow.set(Calendar.MILLISECOND, calendarNow.getMinimum(Calendar.MILLISECOND));


        Calendar calendarThen = Calendar.getInstance();
        calendarThen.setTime(new Date(millisecondtime));
        calendarThen.set(Calendar.HOUR_OF_DAY, calendarThen.getMinimum(Calendar.HOUR_OF_DAY));
        calendarThen.set(Calendar.MINUTE, calendarThen.getMinimum(Calendar.MINUTE));
        calendarThen.set(Calendar.SECOND, calendarThen.getMinimum(Calendar.SECOND));
        calendarThen.set(Calendar.MILLISECOND, calendarThen.getMinimum(Calendar.MILLISECOND));
        // Rounding absorbs days of 23 or 25 hours at daylight-saving changes. A 23-hour gap gives
        // 23/24 = 0.96 and rounds to 1, where truncation would give 0.
        return (int) Math.round((double) (calendarThen.getTime().getTime() - calendarNow.getTime().getTime()) / (1000 * 24 * 60 * 60));
    }

    /**
     * "##0.00" always gives at least one integer digit and exactly two decimals, without grouping.
     * 2619 becomes "2619.00" and 0.5 becomes "0.50". DecimalFormat rounds half-even and uses the
     * default locale's decimal separator.
     */
    private static String formatTwoDecimals(double amount) {
        DecimalFormat formatter = new DecimalFormat("##0.00");
        return formatter.format(amount);
    }

    /**
     * Two pointers start at both ends, and the area is the lower height times the gap. The lower
     * side moves inward, because any narrower pair that keeps it cannot hold more. For
     * {1,8,6,2,5,4,8,3,7}, the pair at indexes 1 and 8 gives min(8,7) * 7 = 49, the maximum. Fewer
     * than two elements gives 0.
     */
    public static int maxContainerArea(int[] height) {
        int left = 0;
        int right = height.length - 1;
        int maxArea = 0;

        while (left < right) {
            int currArea = Math.min(height[left], height[right]) * (right - left);
            maxArea = Math.max(maxArea, currArea);
            if (height[left] < height[right]) {
                left++;
            } else {
                right--;
            }
        }
        return maxArea;
    }

    public static String formatCurrentMonthStart() {
        final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar calWeb = Calendar.getInstance();
        calWeb.add(Calendar.MONTH, 0);
        calWeb.set(Calendar.DAY_OF_MONTH, 1);
        return dateFormat.format(calWeb.getTime());
    }

    /**
     * The pre-decrement runs n - 1 rounds, so any n of 1 or less returns "1". Each round writes
     * every run of equal digits as its length followed by the digit: "1" becomes "11", then "21",
     * then "1211".
     */
    public static String lookAndSay(int n) {
        String result = "1";
        while (--n > 0) { // Number of times to iterate the process
            StringBuilder sb = new StringBuilder();
            int i = 0, start;
            while (i < result.length()) {
                // The empty-bodied for moves i to the end of the run that starts at start.
                for (start = i; i < result.length() && result.charAt(i) == result.charAt(start); i++) ;
                sb.append("" + (i - start));
                sb.append(result.charAt(start));
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * Sorts in place and returns the same array. Each pass swaps the smallest element of the
     * unsorted suffix into position i.
     */
    public int[] selectionSort(int[] a) {
        for (int i = 0; i < a.length; i++) {
            int min = i;
            for (int j = i + 1; j < a.length; j++) if (a[j] < a[min]) min = j;
            if (a[i] > a[min]) {
                int tmp = a[i];
                a[i] = a[min];
                a[min] = tmp;
            }
        }
        return a;
    }

    /**
     * Starts from a[0], so an empty array throws ArrayIndexOutOfBoundsException.
     */
    public int maxElement(int[] a) {
        int max = a[0];
        for (int i = 0; i < a.length; i++) {
            if (max < a[i]) {
                max = a[i];
            }
        }
        return max;
    }

    /**
     * Null input returns null. With "," as the delimiter, "a,, ,b" yields "a", " " and "b"; the
     * blank one is dropped, giving ["a", "b"].
     */
    public String[] splitTokens(String s, String delimiters) {
        if (s == null)
            return null;
        try {
            StringTokenizer st = new StringTokenizer(s, delimiters);
            // The array is sized before filtering and cut to the tokens kept, since whitespace-only
            // tokens are skipped. Any exception gives null.
            String[] tokens = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                String value = st.nextToken();
                if (value == null || value.trim().length() == 0)
                    continue;
                tokens[i++] = value;
            }
            return Arrays.copyOf(tokens, i);
        } catch (Exception ex) {
        }
        return null;
    }

    /**
     * Selection sort on a new local array on each call. The swap writes a[i] into the minimum's
     * slot and the minimum into i, which gives 1465, 1622, 3344, 3637, 6292, 8171, 8982, 9912.
     */
    public int[] sortedSample() {
        int[] a = {3344, 1465, 8982, 9912, 1622, 6292, 3637, 8171};
        for (int i = 0; i < a.length - 1; i++) {
            int min = a[i], index = i;
            for (int j = i + 1; j < a.length; j++)
                if (a[j] < min) {
                    min = a[j];
                    index = j;
                }
            if (index != i) {
                a[index] = a[i];
                a[i] = min;
            }
        }
        return a;
    }

    public String monthStartString() {
        final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar calWeb = Calendar.getInstance();
        calWeb.add(Calendar.MONTH, 0);
        calWeb.set(Calendar.DAY_OF_MONTH, 1);
        return dateFormat.format(calWeb.getTime());
    }

    /**
     * Exchange sort in place. Position i is swapped with every later larger value, so it ends with
     * the largest value of its suffix. For {1,3,2}: i = 0 gives {3,1,2}, and i = 1 gives {3,2,1}.
     */
    public void sortDescending(double[] ages) {
        for (int i = 0; i < ages.length - 1; i++) {
            int index = i + 1;
            for (int j = index; j < ages.length; j++) {
                if (ages[i] < ages[j]) {
                    double temp = ages[j];
                    ages[j] = ages[i];
                    ages[i] = temp;
                }
            }
        }
    }

    /**
     * Same rule as trimSafe: null gives "" and anything else is trimmed.
     */
    public String trimNonNull(String s) {
        return (s == null || s.equals(null)) ? "" : s.trim();
    }

    /**
     * dp[i] is the length of the longest valid parenthesis run that ends at i, and it stays 0 for
     * '(' and for other characters.
     */
    public int longestValidParentheses(String s) {
        int n = s.length(), longest = 0;
        if (n < 2) {
            return 0;
        }
        char[] chars = s.toCharArray();
        int[] dp = new int[n];
        for (int i = 1; i < n; i++) {
            if (chars[i] == ')') {
                if (chars[i - 1] == '(') {
                    dp[i] = ((i > 1) ? dp[i - 2] : 0) + 2;
                } else {
                    // For "))", index is the character just before the valid run that ends at i -
                    // 1. If it is '(', the run grows by 2 plus any valid run that ends just before
                    // index. For "(()())", dp[2] = 2, dp[4] = 4, and at i = 5 index is 0, so dp[5]
                    // = 4 + 2 = 6.
                    int index = i - dp[i - 1] - 1;
                    if (index >= 0 && chars[index] == '(')
                        dp[i] = dp[i - 1] + 2 + ((index > 0) ? dp[index - 1] : 0);
                }
                longest = Math.max(longest, dp[i]);
            }
        }
        return longest;
    }

    public static final double[] sampleValuesA = {4285, 2755, 8140, 1355, 194, 5274, 252, 8942, 2323};
    public static final double[] sampleValuesB = {5356, 6681, 3542, 2790, 8540, 8312, 4603, 924, 7925, 1403};
    public static final String[] labelTexts = {"QNESGWBQnTQg", "KEmFplz0mip81zD", "Ru3LTFfc", "M7qYd1kZBk9xT", "SOnGYGz", "kkyGdQHPyQolp", "Rap", "vhMR7lD5E", "3Gu2", "YBq5", "YHZ4cG2ZNO6Zd", "SgK89hRL", "bGvY7fWkKE8F"};
    private static final int[] monthlyCodes = {27, 4265, 8596, 88, 1113, 9849, 1953, 496, 3702, 7909, 2453, 4178};
    public static final double[] sampleValuesC = {1645, 9057, 748, 1261, 7363, 5124, 382, 7759, 6364};
    public static final double[] sampleValuesD = {3811, 3856, 7226, 5881, 1673, 1574, 5118, 7852, 3922, 5663, 1941, 93, 3134, 6891, 7617, 4611, 8841, 3844};
    public boolean enabled = false;
    public long lastUpdate = 6922L;
    public double[] offsets = {4255, 7167, 388, 4799, 6660, 5385, 5363, 9731, 4106, 6056, 2573, 3744, 4164, 7605, 7642, 7876, 2297, 9067};
    private String seedText = "U90yMcSZy9moD";
    public String[] hourCodes = {"NS1DXA", "sCPAXakXw3", "Oh6wgettwOhrhg", "9qPA68raL", "45Be1iGM", "Dx96NxuYr", "Ex5laM", "IN4pUA"};
    public double ratio = 2448.0d;
    private long seedA = 5686L;
    private long seedB = 8319L;
    public String[] keywords = {"E46l2Oml0", "SFYW", "9epKK3FN", "I6asVezV0aY", "f7wNwDwF", "l0nMHEm7OvU7g", "3oueEt29Z2rk", "BXkPYpyp", "3QntvS", "m5adMyRWK", "WZbnozEE3", "igDGWHgBrCL", "pc5HbSSQA", "VkS", "zypKFXgs1BbpXz", "vvokmdYDz2z", "IlTewU5rliuX", "1deCp6hL"};
    public String[] aliases = {"CGKg85gM", "nki2W0mgXDMw", "46D", "sVASEe", "6ASBSU7gfF5XGM", "34sPGHmswS6Y", "GLb6ode5", "zKSD7mn38GUMy", "T1cskY3XEWfO", "o2Zs", "WyKnIWhu1fR", "gClkdTHOqH", "7qiHSRBsq7", "Q5gU", "WgOYQBkkcHm", "uwSUgOPw"};
    private int[] depthCodes = {1289, 727, 7165, 8843, 2184, 4285, 2656, 8687, 2617, 9354, 1499, 9111, 2097, 2659};
    private boolean active = true;
    public int[] yearOffsets = {955, 8485, 5907, 881, 9529, 6331, 5242, 1857, 6435, 4640, 2432};
    public String label = "buGrTT5Vc5HtWPpaVG";
    public int sampleSize = 5676;
    public String[] tags = {"pgmgSS2", "KTE64rs1XA53PLG", "IFybG", "OWRG", "KLIQ4o3", "PV66dv0KgrpQ", "dAAfwKLz9q1fyg", "KgQ", "X2SA", "YRaElBBGe", "YY4gvg", "P5Ed", "YzBlQPIp", "8Zp2S2Q4", "ZETSY9", "2tUYxRi", "XMoVO009ZDioR", "0p2syFswRDcofsF"};
    private String separator = "vl4aLGU";
    private int[] thresholds = {1302, 3471, 6935, 8733, 7507, 2656, 597, 9090, 4460, 3756, 8700, 378, 6361, 2954, 6729, 5529, 3517, 4578};
    public double limit = 9781.0d;
    public int maxSize = 8770;
    private int minSize = 9099;
    public String[] names = {"cpeqtXh5XtS", "ckPgkgC9alvH", "WUaoh3Dow", "CyponqgXnl", "WHgl9ADGI8XBb2", "VvbWUlL", "1khcvqu", "4z07u", "zHmc", "3QUVTUl", "OLYgfB1I0OSqPc", "HTPdkPq", "Av3V7", "Kw6DgeM", "Vg7OVX", "WmZYoYFRbQp", "qXTUigdw2", "G3GBMyeg2", "Z2cbwfc0gueqoX"};
    public String[] entityCodes = {"wmXr8G6E9x", "ExZV4I1vIklb6Go", "4TeUuooC", "4xIkxM", "NThAnte", "iiQ9ipfqoAgZH7t", "AGBQR3TfWcS", "Wv7oyNem", "19Zc09hGZ1172G", "4ZROv1h2", "640Fcqisz", "aa8T6Ky0", "R8VyCdE9Mn"};
    private String[] mapKeys = {"m4Y6x", "t5zb7SohgT9Gk5d", "oy61ED", "QIkPPXctC", "7UtX", "KCoOTXq6xNEa", "LZAn", "EPCFth261ozicg", "dX4I"};
    private int capacity = 7944;
    private int[] buckets = {1020, 3897, 9817, 5401, 7644, 2581, 1336, 9213, 1092, 6196, 187, 2235, 727, 4382, 6673, 4048, 149, 9880, 6461, 8691};
    public int repeatCount = 3814;
    public String bufferKey = "BVmDM1i9qDLYEGclwR7V1T";
    public String escapedText = "ZSKMIRmxqO2U9r0AfHEt";

    /**
     * No helper reads a field, so the calls below can run in any order. Results that depend on the
     * clock, time zone or locale differ from run to run.
     */
    public MixedUtils() {
        // The needle is longer than the haystack, so indexOf never matches and the count is 0.
        repeatCount = countOccurrences("FnOn3Rpmdzp", "5CB0MpmDywSmRcA75yQ");

        bufferKey = formatTwoDecimals(2619);

        escapedText = unescapeHtml("lipYUlzneWvYhLRxT");
        pivot = searchSorted(new int[]{6369, 8436, 4350, 1461, 5218, 8334, 9179, 7360, 4539}, 4902);
        startOfMonth = monthStartString();
        cleanedText = trimNonNull("4ApkIdLR");
        // The input starts with a letter, so parsing stops at once and gives 0.
        parsedInt = parseIntSafe("TNwqC7CRggLynOkPHLDgP9I");
        // Both arguments are read as milliseconds, about 16 and 21 days after the epoch, so they
        // fall in the same calendar year and the result is 0.
        yearSpan = yearsBetween(1422028800L, 1832342400L);
        yearsAhead = futureYear(8);
        totalSum = sumValues(new double[]{8394, 1798, 2164, 2314, 3671, 1076, 3380, 420});
        maxArea = maxContainerArea(new int[]{867, 8652, 3977, 9153, 194, 5226, 3894, 3674, 1109, 7808, 9458, 8423});
        currentHour = hourOfDay(1165680000L);
        longestPalindrome = findLongestPalindrome("rOtXknVsNgr2NWVZwGV2v4h8OcyUDi");
        dayName = weekdayName("2003-8-16");
        trimmedValue = trimSafe("grz1fW99GzQ9");
        maxNesting = longestValidParentheses("ChIxzLF2ee6CSGdIVf");
        firstOfMonthText = formatMonthStart();
        sortedValues = sortedSample();
        sortedValuesB = selectionSort(new int[]{5501, 9390, 837, 2417, 4997, 5325, 2913, 5207, 1523, 2581, 1465});
        // One round of look-and-say turns "1" into "11".
        runLengthText = lookAndSay(2);
        sortDescending(new double[]{7866, 4752, 9261, 2810, 4661, 8161, 7306, 2596, 5515, 4740, 3596, 8827, 391, 7707});
        maxValue = maxElement(new int[]{1766, 3448, 104, 1646, 8660, 1687, 3617, 8354, 5630, 9967, 8135, 4916, 6826, 5202, 3275, 6014, 7125, 6609, 734, 4928});
        dayDiff = hourFromMillis(1437408000L);
        monthStart = formatCurrentMonthStart();
        // None of the delimiter characters H, 3, 1 or Y occurs in the input, so the result holds
        // the whole string as one token.
        splitParts = splitTokens("7dtnZ4UFDpXQeqKoVz5M7fgZdFhkr", "H31Y3");
        daysBetween = daysFromNow(1448467200L);
        // The pattern's first character 'E' never occurs in a, so every comparison fails and the
        // result is -1.
        matchIndex = indexOfPattern("xpiHmYbb9VWsWA", "EfvHuUKdhrq7XgPBdAGEytrBWrZamF");
        futureTimestamp = futureMillis(12);
    }

    /**
     * These initializers run before the constructor body even though they appear after it, so each
     * of these values is overwritten there.
     */
    public int pivot = 2487;
    public String startOfMonth = "IFlkWTsBYlyqQ";
    public String cleanedText = "w8XBtZYV2uCipy";
    public int parsedInt = 1985;
    public int yearSpan = 426;
    public int yearsAhead = 820;
    public double totalSum = 3160.0d;
    public int maxArea = 1679;
    public int currentHour = 9987;
    public String longestPalindrome = "0RlG";
    public String dayName = "YaODGgK138XCGUdCPKSuCWTEib";
    public String trimmedValue = "bQ96HoNkuguK3ERvC";
    public int maxNesting = 2435;
    public String firstOfMonthText = "og0ybazCeI";
    public int[] sortedValues = {792, 2405, 5217, 5031, 4332, 8107, 9038, 8170, 2768};
    public int[] sortedValuesB = {6018, 1201, 5882, 509, 4644, 2385, 6504, 5989, 4482};
    public String runLengthText = "BerwqCWYKPceAGaosgGzugTw";
    public int maxValue = 8148;
    public int dayDiff = 698;
    public String monthStart = "WU6gCkQyMuYlaa5nhm";
    public String[] splitParts = {"GxfN", "PhiK30xV", "Nv8x4ohzMz44zo", "kRfcHGw", "AInWziS", "kx5FL1aULN", "TVgCgHOLaog", "oZa8f8p8", "F0MVHoS", "OxDurSR", "LWFi0tgoO7", "WOOt", "IHI5O", "3IQ0ZDpeGpCIEl", "FkYTED", "raVkkXVM3ne", "BFGgakyep"};
    public int daysBetween = 6965;
    public int matchIndex = 8747;
    public long futureTimestamp = 8407L;
}
