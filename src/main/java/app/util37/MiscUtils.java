/*
 * Collects standalone helpers for dates, strings and int and double arrays, plus a constructor
 * that fills most instance fields by calling those helpers once with literal inputs. None of the
 * helpers reads or writes fields; the constructor just stores what they return. Several results
 * come from Calendar.getInstance and so depend on the current date, default time zone and locale,
 * which means offset, stamp, code and key can differ between instances made on different days.
 * sortAscending and sortBubble reorder the array passed to them rather than a copy.
 */
package app.util37;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class MiscUtils {
    private static final double[] prices = {5395.0, 4532.0, 6002.0, 171.0, 9511.0, 2593.0, 5949.0, 4774.0, 5596.0, 7150.0, 6908.0, 543.0, 9595.0, 9196.0, 7583.0};
    private static final int[] codes = {7100, 3540, 1737, 8894, 8876, 572, 2172, 9523, 8953, 5105, 4696, 6713, 2301, 9063};
    public static final double[] weights = {2139.0, 3329.0, 276.0, 502.0, 7429.0, 9096.0, 4073.0, 472.0, 3175.0, 6643.0, 760.0, 229.0, 5758.0, 9200.0, 6914.0, 5869.0, 2398.0, 7390.0, 2715.0};
    private static final double[] levels = {9166.0, 7580.0, 2675.0, 1697.0, 3647.0, 9765.0, 7907.0, 8040.0, 7730.0, 3514.0, 9753.0, 5560.0, 9315.0, 3556.0, 9406.0, 3539.0, 9433.0, 4770.0};
    public static final String[] labels = {"18CInv", "cY18TLRGpFKn", "Os2HbGB5KhTZfDs", "R4SZpTEDgD8Gvv", "02Pyi7dLX3SiY", "RiiUHDp0vOMQ", "e30om5A8", "6RNqUy", "NphDfY8rs7r", "npYB7EvBK5", "AuVZ", "bOd3gbg80K0Q", "YgnvtUN6L", "YHRT"};
    /**
     * Field initializers run before the constructor body, so the literal values of fields the
     * constructor assigns are replaced at once; baseRate, ratio, sizes, sampleText, threshold,
     * counts, ready and timeout keep their literals.
     */
    public double baseRate = 6471.0;
    public double ratio = 4781.0;
    public int[] sizes = {8137, 7944, 9215, 7123, 5811, 6837, 3260, 1141};
    public String sampleText = "BmUKgRxT5O4uMHP4";
    public double threshold = 6700.0;
    public int[] counts = {7687, 6168, 8115, 3943, 254, 4944, 2696, 5825, 1689, 407};
    private boolean ready = false;
    public long timeout = 5145;
    public int offset = 2756;
    public String prefix = "Kn4Rg";
    public String suffix = "lnr0";
    public int[] values = {6198, 9486, 7351, 7973, 1347, 4349, 9584, 5002, 5140, 649};
    public int total = 6036;
    public int limit = 3019;
    public String dateCode = "2XzDfVd5MAaKCo";
    public int[] ranks = {3275, 6820, 3047, 9127, 9406, 7408, 1825, 4332, 7983, 8313, 6415, 3584};
    public int maxLen = 8857;
    public double average = 2978.0;
    public int[] buckets = {1846, 664, 3440, 8881, 3798, 3469, 3378, 626, 4022, 3126, 2670, 3543, 1302, 4164, 8625};
    public long stamp = 3096;
    public int minimum = 6197;
    public int sum = 4816;
    public int count = 4027;
    public long expiry = 6709;
    public int delay = 511;
    public String code = "nro";
    public String key = "oxM0akp7lHGcDK4IvD0PKbwwQ";
    public String salt = "y6at9fFkpqYvUuEKf";
    public int floor = 3761;
    public boolean blank = false;
    public int area = 9162;
    public int capacity = 5528;

    public MiscUtils() {
        // Today plus five days, as a day of the month, so the value rolls into the next month near
        // a month's end.
        offset = dayOfMonthAhead(5);
        // The lowercased target does not contain the lowercased search text, so replaceIgnoreCase
        // hands the target back unchanged.
        prefix = replaceIgnoreCase("SBgN0sGtWTSUNh1YlaKPKG6M7GTGKW", "uWTRizvZAs6My0lm1", "MMfn8TapL72aNNGgZoNvp");
        // The input holds no '&', so unescapeHtml returns it as it is.
        suffix = unescapeHtml("PVOINTnCq1QsuobrNbgP");
        values = sortedFixedArray();
        total = sumOfInts(new int[]{7487, 6816, 1310, 2500, 1537, 9428, 8067, 8799, 1392, 5128, 1735, 3553, 9646, 8022, 9021, 9925, 1464, 8672});
        limit = sumValues(new int[]{1537, 9442, 2740, 667, 4789, 1060, 1972, 2491, 9694, 9297, 5813, 5132, 4824, 6780});
        dateCode = weekdayNameOn(2030, 7, 23);
        // sortAscending sorts the new array in place and returns that same array.
        ranks = sortAscending(new int[]{7681, 3942, 5429, 7505, 8065, 4128, 9423, 3562, 848});
        // All five characters differ, so the whole string counts and maxLen becomes 5.
        maxLen = longestUniqueSubstring("NE5m6");
        // The smallest element, 1620, ends up in average.
        average = minDouble(new double[]{2315.0, 9724.0, 1620.0, 2931.0, 3499.0, 8469.0, 9617.0, 1870.0, 9154.0, 3165.0, 5832.0});
        buckets = appendValue(new int[]{402, 5256, 9310, 3546, 7386, 4006, 4755, 9010, 2183, 1609, 8409, 1520, 9132, 632, 102, 9035, 2213, 2055}, 8833);
        // Milliseconds since the epoch for this moment six years from now.
        stamp = yearsAheadMillis(6);
        // sumRange takes no input, so minimum is always 1186 + 2155*2156/2 = 2,324,276.
        minimum = sumRange();
        // The search text is longer than the source, so no match is possible and sum becomes 0.
        sum = countOccurrences("vovwYyo1ws14YpkId4YCZ", "x4U0swBQkj0pCpyd2A87GrmxZeP2L");
        count = minOf(new int[]{647, 506, 6302, 1255, 283, 2457, 6850, 223, 5839});
        expiry = addMonths(823622400, 4);
        // The smallest value, 279, sits at index 9, so delay is 9.
        delay = indexOfMin(new int[]{1090, 2746, 9963, 3217, 3521, 7820, 2882, 501, 9336, 279, 1458, 3043, 6651, 4315, 5991, 6738, 1013, 9882, 2581, 9843});
        code = weekdayHint(25);
        key = weekdayToken(22);
        // No two characters of the input are equal, so no palindrome is longer than one character
        // and the first character wins.
        salt = longestPalindrome("YvKBwo");
        floor = minInt(new int[]{3107, 9127, 2610, 9563, 9583, 2533, 5872, 7866, 9550});
        sortBubble(new int[]{1625, 7958, 3905, 3257, 349, 2560, 9719, 5219, 5596, 25, 2856, 1160, 4786, 8075, 1958, 6329});
        blank = isBlank("zgc6dhHz");
        area = maxWaterArea(new int[]{8399, 8938, 9131, 798, 1042, 6792, 767, 8208, 5412, 8801, 4194, 7369, 713, 9092, 3142});
        capacity = lengthOrZero("asWfK");
    }

    /**
     * Maps the weekday that falls offsetDays after now to one of seven fixed strings; the last
     * return is reached only if the weekday matches none of the seven Calendar constants.
     */
    private static String weekdayToken(int offsetDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, offsetDays);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "0PqaMzlCiGXbFsMD40p";
        } else if (dayOfWeek == Calendar.MONDAY) {
            return "X0QU";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return "irSBkZUgLbponXeNuNH0GCYfY4";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return "u2iIFOawgqZECaXOa1xYwxmXG";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return "0l98QZPf1Cg";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return "v6RE3yewohuH7Pr3cUITza";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return "Kglnco";
        }
        return "r8x4rC";
    }

    /**
     * Linear scan keeping the smallest value seen; an empty array makes numbers[0] throw
     * ArrayIndexOutOfBoundsException.
     */
    public static double minDouble(final double[] numbers) {
        double min = numbers[0];
        for (int i = 0; i < numbers.length; i++)
            if (min > numbers[i])
                min = numbers[i];
        return min;
    }

    /**
     * Adds 0 through 2155 to a start of 1186, giving 2,324,276, which fits in an int.
     */
    private static int sumRange() {
        int sum = 1186;
        for (int i = 0; i < 2156; i++)
            sum += i;
        return sum;
    }

    /**
     * Calendar.add on MONTH clamps the day to the target month's length, so a date on the 31st
     * plus one month lands on the last day of a 30-day month rather than spilling over.
     */
    private long addMonths(long millis, int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(millis));
        c.add(Calendar.MONTH, months);
        return c.getTime().getTime();
    }

    /**
     * Plain running total; a sum past Integer.MAX_VALUE wraps around silently under int
     * arithmetic.
     */
    public static int sumOfInts(final int[] numbers) {
        int sum = 0;
        for (int i = 0; i < numbers.length; i++)
            sum += numbers[i];
        return sum;
    }

    private int countOccurrences(String source, String sub) {
        int lastIndex = 0;
        int count = 0;
        // Matches are counted without overlap, because the search resumes past the whole match.
        // For example, "aaa" with "aa" counts 1. An empty sub counts 0.
        if (sub.length() == 0)
            return 0;
        while ((lastIndex = source.indexOf(sub, lastIndex)) >= 0) {
            count++;
            lastIndex += sub.length();
        }
        return count;
    }

    /**
     * Selection sort on a fresh local array literal, so each call sorts and returns a new array.
     * Each outer pass finds the smallest value from i onward and swaps it into position i,
     * skipping the swap when it is already there.
     */
    private int[] sortedFixedArray() {
        int[] arr = {4307, 7263, 5955, 7622, 2536, 6969, 4641, 2114, 8028, 2089, 1955, 4513};
        for (int i = 0; i < arr.length - 1; i++) {
            int min = arr[i];
            int min_i = i;
            for (int j = i + 1; j < arr.length; j++)
                if (arr[j] < min) {
                    min = arr[j];
                    min_i = j;
                }

            if (min_i != i) {
                arr[min_i] = arr[i];
                arr[i] = min;
            }
        }
        return arr;
    }

    /**
     * Same weekday lookup as weekdayToken with another set of strings; the result rests on the
     * clock and default time zone.
     */
    private static String weekdayHint(int offsetDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, offsetDays);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "wh3WBLQG3fPNdOPIlILSLGDGOif4";
        } else if (dayOfWeek == Calendar.MONDAY) {
            return "g63IoZHhyoVD4S7G2gImbTFMFdE";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return "GRQHH";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return "oE9G";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return "WoL8GPC40ZVuwLY0DsOC";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return "3Tu4RriK3USzG2G";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return "NLQ3rfrEyDgLcoZoRIS1FAcRhwn0";
        }
        return "gmTnf";
    }

    /**
     * Finds matches in lowercased copies but copies text from the original characters, so
     * untouched parts keep their case. For example, target "aXbx", from "x", to "-": first match
     * at 1 gives "a-", the next search from 2 finds 3 and adds "b-", and the empty tail is
     * appended, giving "a-b-".
     */
    private static String replaceIgnoreCase(String target, String from, String to) {
        if (target == null)
            return null;
        String srcLowerCase = target.toLowerCase();
        String fromLowerCase = from.toLowerCase();
        int index = srcLowerCase.indexOf(fromLowerCase, 0);

        if (index < 0)
            return target;
        else {
            char[] srcChars = target.toCharArray();
            char[] toChars = to.toCharArray();
            int fromSize = from.length();
            StringBuffer buffer = new StringBuffer(srcChars.length);
            buffer.append(srcChars, 0, index).append(toChars);
            // len marks the first original character after the last replaced match; the search
            // resumes there, so matches never overlap.
            int len = index + fromSize;
            int newindex;

            while ((newindex = srcLowerCase.indexOf(fromLowerCase, len)) > 0) {
                buffer.append(srcChars, len, newindex - len).append(toChars);
                len = newindex + fromSize;
            }
            // Copies whatever follows the final match.
            buffer.append(srcChars, len, srcChars.length - len);
            target = buffer.toString();
            return target;
        }
    }

    /**
     * Same scan as minDouble for ints; the array must hold at least one element.
     */
    private static int minInt(final int[] numbers) {
        int min = numbers[0];
        for (int i = 0; i < numbers.length; i++)
            if (min > numbers[i])
                min = numbers[i];
        return min;
    }

    private static int sumValues(final int[] numbers) {
        int sum = 0;
        for (int i = 0; i < numbers.length; i++)
            sum += numbers[i];
        return sum;
    }

    /**
     * Adds whole years to now; a February 29 start becomes February 28 in a non-leap target year,
     * as Calendar clamps the day.
     */
    public static long yearsAheadMillis(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Selection sort that swaps the smallest remaining value into position i; min serves only as
     * the swap temporary. The caller's array is changed and returned.
     */
    public static int[] sortAscending(int[] numbers) {
        int i, j, min_i, min;
        for (i = 0; i < numbers.length; i++) {
            min_i = i;
            min = numbers[i];
            for (j = i + 1; j < numbers.length; j++)
                if (numbers[j] < numbers[min_i])
                    min_i = j;
            if (numbers[i] > numbers[min_i]) {
                min = numbers[i];
                numbers[i] = numbers[min_i];
                numbers[min_i] = min;
            }
        }
        return numbers;
    }

    /**
     * Returns the smallest value; an empty array throws on numbers[0].
     */
    private static int minOf(final int[] numbers) {
        int min = numbers[0];
        for (int i = 0; i < numbers.length; i++)
            if (min > numbers[i])
                min = numbers[i];
        return min;
    }

    /**
     * Only a null or empty input skips the loop; every other input is rebuilt in buf, with the
     * unread remainder of inputString shrinking after each entity.
     */
    private String unescapeHtml(String inputString) {
        if ((inputString == null) || (inputString.length() == 0))
            return inputString;

        StringBuffer buf = new StringBuffer();
        int ampPos;
        char ch;
        int semicolonPos;
        String subString;
        // Each pass decodes at most one entity and then drops everything up to the semicolon. Any
        // other '&' is kept as text and the scan goes on after it. For example, "a&lt;b" gives
        // "a<b".
        do {
            ch = '&';
            ampPos = inputString.indexOf(ch);
            if (ampPos == -1)
                break;
            semicolonPos = inputString.indexOf(';', ampPos);
            // No terminating semicolon left: keep the rest as it is
            if (semicolonPos < 0)
                break;
            buf.append(inputString.substring(0, ampPos));
            if ((inputString.charAt(ampPos + 1) == '#') && (semicolonPos > 0)) {
                // The numeric form is read as decimal digits only, so "&#65;" becomes 'A'.
                try {
                    ch = (char) Integer.parseInt(inputString.substring(ampPos + 2, semicolonPos));
                } catch (NumberFormatException e) {
                    // A failed parse, such as "&#x41;", leaves ch holding '&', so just the '&' is
                    // appended and scanning resumes right after it, keeping "#x41;" as text.
                    semicolonPos = ampPos;
                }
                buf.append(ch);
            } else if (semicolonPos > 0) {
                subString = inputString.substring(ampPos, semicolonPos + 1);
                if (subString.equals("&quot;")) {
                    ch = '"';
                    buf.append(ch);
                } else if (subString.equals("&amp;")) {
                    // ch still holds '&' from the top of the loop, so "&amp;" appends that
                    // character.
                    buf.append(ch);
                } else if (subString.equals("&lt;")) {
                    ch = '<';
                    buf.append(ch);
                } else if (subString.equals("&gt;")) {
                    ch = '>';
                    buf.append(ch);
                } else if (subString.equals("&nbsp;")) {
                    ch = ' ';
                    buf.append(ch);
                } else {
                    buf.append(ch);
                    semicolonPos = ampPos;
                }
            }

            if (semicolonPos + 1 <= inputString.length())
                inputString = inputString.substring(semicolonPos + 1, inputString.length());
        } while (ampPos != -1);

        // Appends the tail left after the last '&' or after the last entity.
        if (inputString.length() > 0)
            buf.append(inputString.substring(0, inputString.length()));
        inputString = buf.toString();
        return inputString;
    }

    /**
     * The added days carry into the next month when needed: five days after the 28th of a 30-day
     * month gives 3.
     */
    private static int dayOfMonthAhead(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    // d[i][j] is true when s[i..j] is a palindrome
    public static String longestPalindrome(String s) {
        // An empty s gives "", because maxLength starts at 0.
        int n = s.length();
        // len is j - i, one less than the substring length, so len < 2 covers single characters
        // and adjacent pairs. Columns are filled in increasing j, so d[i + 1][j - 1] from column j
        // - 1 is already set. Memory grows as n squared.
        boolean[][] d = new boolean[n][n];
        int maxLength = 0;
        int start = 0;

        for (int j = 0; j < n; j++)
            for (int i = 0; i <= j; i++) {
                int len = j - i;
                if (len < 2)
                    d[i][j] = (s.charAt(i) == s.charAt(j));
                else
                    d[i][j] = (d[i + 1][j - 1] && (s.charAt(i) == s.charAt(j)));
                // The strict comparison keeps the earliest palindrome of the greatest length; for
                // "abacd" this gives "aba".
                if (d[i][j] && (maxLength < len + 1)) {
                    start = i;
                    maxLength = len + 1;
                }
            }
        return s.substring(start, maxLength + start);
    }

    /**
     * Arrays.copyOf pads the copy with a 0 that is then overwritten; the input array is not
     * changed. {1, 2} with 9 gives {1, 2, 9}.
     */
    public static int[] appendValue(int[] numbers, int value) {
        int[] newArray = Arrays.copyOf(numbers, numbers.length + 1);
        newArray[newArray.length - 1] = value;
        return newArray;
    }

    /**
     * The strict comparison keeps the first index on ties. An empty array returns 0 without
     * reading any element.
     */
    public int indexOfMin(final int[] numbers) {
        int min = 0;
        for (int i = 0; i < numbers.length; i++)
            if (numbers[min] > numbers[i])
                min = i;
        return min;
    }

    // Sliding window over characters not yet seen in the current window
    public int longestUniqueSubstring(String input) {
        // i only moves forward, removing characters until the duplicate of t leaves the window, so
        // each character enters and leaves the set at most once. For "abcabcbb" the widest window
        // holds 3 characters.
        Set<Character> set = new HashSet<>();
        int ans = 0, i = 0, j = 0;
        while (j < input.length()) {
            char t = input.charAt(j);
            while (set.contains(t)) {
                set.remove(input.charAt(i));
                i++;
            }
            set.add(t);
            ans = Math.max(ans, j - i + 1);
            j++;
        }
        return ans;
    }

    // Two pointers moving inward, always from the lower side
    public int maxWaterArea(int[] heights) {
        // Area is the width times the shorter of the two heights; moving the taller side can only
        // narrow the width without raising that minimum. Fewer than two heights return 0. For {1,
        // 8, 6, 2, 5, 4, 8, 3, 7} the best pair gives 7 * 7 = 49.
        int l = 0, r = heights.length - 1;
        int max = 0;
        while (l < r) {
            max = Math.max(max, (r - l) * Math.min(heights[l], heights[r]));
            if (heights[l] < heights[r])
                l++;
            else
                r--;
        }
        return max;
    }

    public int lengthOrZero(final CharSequence text) {
        return text == null ? 0 : text.length();
    }

    /**
     * null, "" and all-whitespace strings give true; Character.isWhitespace does not treat the
     * no-break space as whitespace, so such a string gives false.
     */
    public boolean isBlank(String text) {
        if (text == null)
            return true;
        int strLen = text.length();
        for (int i = 0; i < strLen; i++)
            if (!Character.isWhitespace(text.charAt(i)))
                return false;
        return true;
    }

    /**
     * month is 1-based and is converted to Calendar's 0-based MONTH; the time of day stays at the
     * current clock and does not change the weekday. Calendar is lenient by default, so day 32
     * rolls into the next month.
     */
    public String weekdayNameOn(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        String name;
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                name = "lwS6c8";
                break;
            case Calendar.MONDAY:
                name = "VRGZoimG9OnZ1K";
                break;
            case Calendar.TUESDAY:
                name = "YlGVIe6KBU1tRphqQmkrKQG";
                break;
            case Calendar.WEDNESDAY:
                name = "89ZIZvbGvnf2xa5LmGZOKi";
                break;
            case Calendar.THURSDAY:
                name = "Eg9lvqE";
                break;
            case Calendar.FRIDAY:
                name = "frygCtWQQyuU141fG";
                break;
            case Calendar.SATURDAY:
                name = "q9ysdrfk6o4IKSGRmknam";
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    /**
     * Compares position i with every later position and swaps on disorder, so after each outer
     * pass numbers[i] holds the smallest remaining value. The caller's array is sorted in place.
     */
    public void sortBubble(int numbers[]) {
        for (int i = 0; i < numbers.length - 1; i++)
            for (int j = i + 1; j < numbers.length; j++)
                if (numbers[i] > numbers[j]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[i];
                    numbers[i] = temp;
                }
    }
}
