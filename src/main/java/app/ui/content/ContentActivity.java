/*
 * An Android Activity that inflates one layout in onCreate and passes its other lifecycle
 * callbacks on to Activity. Most of the class is self-contained helpers for calendar arithmetic,
 * sorting, searching, in-place array compaction and string rewriting. onSaveInstanceState runs
 * most of these helpers on literal inputs and stores their results in public fields, which start
 * out holding literal values. onStart builds eight helper objects from other packages and keeps
 * none of them. No shown method reads the result fields back, so they are the only state the
 * helpers share.
 */
package app.ui.content;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.cardvelo.restno.yflo.R;

import helpers.ArrayHelper;
import helpers.ChecksumHelper;
import app.util18.ConfigReader;
import talteNia.DateTextUtils;
import util.ItemHandler;
import helpers.MiscHelper;
import talteNia.SampleDataUtils;
import helpers.StringHelper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentActivity extends Activity {

    /**
     * Moves to Monday of the current week, adds one week, then steps back one day. The result is
     * therefore a Sunday. The first day of the week is set to Monday, so the default locale does
     * not change which Monday is chosen.
     */
    private static String weekEndDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(calendar.getTime());
    }

    /**
     * Returns the zero-based Calendar.MONTH (0 is January) of the date monthOffset months from
     * now. Calendar.add carries into the year, so an offset of 12 gives the current month's number
     * again.
     */
    private static int shiftedMonth(int monthOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, monthOffset);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Moves today by days (a negative value goes back) and maps the resulting Calendar.DAY_OF_WEEK
     * to one of seven fixed strings, one string per weekday.
     */
    public static String weekdayAfterDays(int days) {
        String weekDay = "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            weekDay = "QtrVs8YrKEKbRPqidGzGQ";
        } else if (dayOfWeek == Calendar.MONDAY) {
            weekDay = "rFg0P";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            weekDay = "gygvtaxwgbcKtDHImXtIDn2BgKk1";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            weekDay = "Qq9NgYYgA9a3rL";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            weekDay = "c6dTkAGmSgGEv";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            weekDay = "UA7GU10BMCIk";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            weekDay = "x1BpFQZS7pyA5SEegGeZPyY0g";
        } else {
            weekDay = "XzGRnntvc8wT";
        }
        return weekDay;
    }


    /**
     * Sorts ascending in place and returns the same array. Each pass is an insertion sort over
     * elements gap apart, with gaps halving from length/2 down to 1. Length 17 gives gaps 8, 4, 2,
     * 1. Arrays of length 0 or 1 give gap 0 and are returned untouched.
     */
    private static int[] shellSort(int[] array) {
        int length = array.length;
        int increment = length / 2;
        while (increment >= 1) {
            for (int i = increment; i < array.length; i++) {
                int j = i;
                int temp = array[i];
                // The j - increment >= 0 test stops the shift at the front of the gap chain. The
                // strict < means an equal value stops the shift, so equal elements are not moved
                // past each other within one chain.
                while (j - increment >= 0 && temp < array[j - increment]) {
                    array[j] = array[j - increment];
                    j = j - increment;
                }
                array[j] = temp;
            }
            increment = increment / 2;
        }
        return array;
    }

    /**
     * Divides by repeated doubling instead of the / operator, and truncates toward zero. For
     * example, 20 / 13 gives 1 with 7 left over, and -7 / 2 gives -3. A zero divisor throws
     * ArithmeticException, as / does.
     */
    public static int divide(int dividend, int divisor) {
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // The quotient is negative exactly when one operand is negative and the other is not.
        boolean negative = (dividend < 0) != (divisor < 0);
        // Widening to long before Math.abs lets Integer.MIN_VALUE become 2147483648. Math.abs on
        // the int would leave it negative.
        long absDividend = Math.abs((long) dividend);
        long absDivisor = Math.abs((long) divisor);
        long quotient = 0;
        while (absDividend >= absDivisor) {
            int shift = 0;
            // Finds the largest shift for which absDivisor << shift still fits in what is left.
            // For 20 / 13, 13 << 1 is 26, which exceeds 20, so the shift is 0. That adds 1 to the
            // quotient and leaves 7, which is below 13, so the outer loop ends with 1.
            while (absDividend >= (absDivisor << (shift + 1))) {
                shift++;
            }

            quotient += (1L << shift);
            absDividend -= (absDivisor << shift);
        }

        quotient = negative ? -quotient : quotient;

        // Only Integer.MIN_VALUE / -1 reaches here, because its quotient 2147483648 is one past
        // the int range.
        if (quotient < Integer.MIN_VALUE || quotient > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE; // Overflow case
        }

        return (int) quotient;
    }


    /**
     * Two-pointer scan for the largest min(height[left], height[right]) * (right - left). The
     * shorter side moves inward because keeping it can only shrink the width without raising the
     * limiting height. On a tie the right side moves. Fewer than two heights return 0. In the call
     * below, the first pair gives min(145, 2690) * 9 = 1305.
     */
    private int maxContainerArea(int[] height) {
        int left = 0;
        int right = height.length - 1;
        int maxArea = 0;

        while (left < right) {
            maxArea = Math.max(maxArea, Math.min(height[left], height[right]) * (right - left));

            if (height[left] < height[right]) {
                left++;
            } else {
                right--;
            }
        }

        return maxArea;
    }

    /**
     * Returns the calendar year yearOffset years from now. A Feb 29 start is clamped to Feb 28 in
     * a non-leap target year.
     */
    private int shiftedYear(int yearOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, yearOffset);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Null and empty both give "". Only the first char changes, lowered by Character.toLowerCase,
     * and only when Character.isUpperCase accepts it.
     */
    public static String decapitalize(String v) {
        if (v == null || v.length() == 0) {
            return "";
        }
        char[] chars = v.toCharArray();
        if (Character.isUpperCase(chars[0])) {
            chars[0] = Character.toLowerCase(chars[0]);
            return String.valueOf(chars[0]) + v.substring(1);
        }
        return v;
    }

    /**
     * Same gap-halving insertion sort as shellSort, in place. With the nine values passed in
     * onSaveInstanceState, the gaps are 4, 2, 1.
     */
    private static int[] shellSortInts(int[] array) {
        int length = array.length;
        int increment = length / 2;

        while (increment >= 1) {
            for (int i = increment; i < array.length; i++) {
                int j = i;
                int temp = array[i];
                while (j - increment >= 0 && temp < array[j - increment]) {
                    array[j] = array[j - increment];
                    j = j - increment;
                }
                array[j] = temp;
            }
            increment = increment / 2;
        }

        return array;
    }

    /**
     * SimpleDateFormat.format(Object) accepts a Number as epoch milliseconds and renders it in the
     * default time zone. Letters in pattern are field codes, and other characters are copied as
     * literal text.
     */
    private static String formatMillis(long timestamp, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(Long.valueOf(timestamp));
    }

    /**
     * Null-tolerant length, so null counts as 0.
     */
    private static int lengthOf(CharSequence sequence) {
        if (sequence == null) {
            return 0;
        }
        return sequence.length();
    }

    /**
     * Compacts arr in place, keeping the first value of each run of equal neighbours, and returns
     * how many values were kept. Slots past that count keep stale values. For {1,1,2,2,3}, the
     * first three slots become 1,2,3 and the result is 3. Equal values that are not adjacent are
     * kept.
     */
    private static int removeConsecutiveDuplicates(int[] arr) {
        int index = 0;
        for (int num : arr) {
            if (index < 1 || num != arr[index - 1]) {  // Skip duplicates
                arr[index] = num;
                index++;
            }
        }
        return index;  // Return the new length
    }

    /**
     * "0.##" prints at most two fraction digits with no trailing zeros, using DecimalFormat's
     * default HALF_EVEN rounding and the default locale's separator. 8092 prints as "8092".
     */
    private static String formatDecimal(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return decimalFormat.format(value);
    }

    /**
     * The long is autoboxed to a Long, which SimpleDateFormat reads as epoch milliseconds.
     */
    public static String formatTime(long timeInMillis, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(timeInMillis);
    }


    /**
     * Binary search over an array assumed ascending. It returns the index of an element equal to
     * target, or -1, and no insertion point. With the array passed in onSaveInstanceState, mid
     * visits 7, 11, 9 and 10, then p passes q and the result is -1.
     */
    public static int findInsertionIndex(double[] arr, double target) {
        int p = 0, q = arr.length - 1;

        while (p <= q) {
            int mid = (p + q) / 2;
            if (target > arr[mid]) {
                p = mid + 1;
            } else if (target < arr[mid]) {
                q = mid - 1;
            } else {
                return mid;
            }
            if (p >= arr.length || q < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Brute-force substring search. An empty pattern returns 0, and a one-char pattern returns its
     * first match. A pattern that never starts matching returns -1. In the call below, the pattern
     * starts with 'G' and the text has only a lowercase 'g', so the scan reaches the end with -1.
     */
    private static int indexOfSubstring(String text, String pattern) {
        if ("".equals(pattern)) {
            return 0;
        }
        int textLen = text.length();
        int patternLen = pattern.length();
        int i = 0;
        int j = 0;
        while (i < textLen) {
            if (text.charAt(i) == pattern.charAt(j)) {
                if (patternLen == 1) {
                    return i;
                }
                i++;
                j++;
            } else {
                // A partial match of length j began at i - j, so this restarts one character
                // later. When j is 0, it is simply i + 1.
                i = i - (j - 1);
                j = 0;
            }
            if (j == patternLen) {
                return i - j;
            }
        }
        return -1;
    }

    /**
     * Exchanges two slots. When i equals j the array is left unchanged.
     */
    public static void swap(int[] arr, int i, int j) {
        int temp = arr[j];
        arr[j] = arr[i];
        arr[i] = temp;
    }

    /**
     * Expects "year-month-day" with a 1-based month. parseInt accepts unpadded parts, so
     * "2020-5-18" works.
     */
    public static String dayCodeOfDate(String date) {
        String weekDay = "";
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        // The calendar starts at the current instant, and only the date fields are overwritten.
        // The leftover time of day does not change DAY_OF_WEEK. Out-of-range parts roll over under
        // the default lenient calendar. "2020-5-18" resolves to a Monday.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                weekDay = "V3rZcD0NIL4SLdG5YkPATy144";
                break;
            case Calendar.MONDAY:
                weekDay = "0Vv7zymr7yfOtygKMkyNaH8ZrYO";
                break;
            case Calendar.TUESDAY:
                weekDay = "XtWhR5icAQ3Xb0akMoPXbtIPeTGE";
                break;
            case Calendar.WEDNESDAY:
                weekDay = "zySGMt4GGWgB4k4F";
                break;
            case Calendar.THURSDAY:
                weekDay = "fpuaATZKYTNAQnueBR2fgsXUkLS60";
                break;
            case Calendar.FRIDAY:
                weekDay = "F1TwF9w183yo1kfr";
                break;
            case Calendar.SATURDAY:
                weekDay = "IIG";
                break;
            default:
                break;
        }

        return weekDay;
    }

    /**
     * Swaps chars pairwise from both ends toward the middle, doing len >> 1 swaps. For "abc", end
     * is 1, so only slots 0 and 2 swap, giving "cba". Null gives "", and length 0 or 1 is returned
     * as is.
     */
    private String reverse(String originStr) {

        if (originStr == null) {
            return "";
        }
        int len = originStr.length();
        if (len <= 1) {
            return originStr;
        }
        int start = 0;
        int end = len >> 1;
        char[] buf = originStr.toCharArray();
        for (int i = start; i < end; i++) {
            char c = buf[i];
            buf[i] = buf[len - i - 1];
            buf[len - i - 1] = c;
        }
        return new String(buf);
    }

    /**
     * Mirrors decapitalize: null or empty gives "", and the first char is upper-cased only when
     * Character.isLowerCase accepts it. "neuSRw8yg9flYV5" becomes "NeuSRw8yg9flYV5".
     */
    public static String capitalizeFirst(String v) {
        if (v == null || v.length() == 0) {
            return "";
        }
        char[] chars = v.toCharArray();
        if (Character.isLowerCase(chars[0])) {
            chars[0] = Character.toUpperCase(chars[0]);
            return String.valueOf(chars[0]) + v.substring(1);
        }
        return v;
    }

    /**
     * Adds months to today and formats as yyyy-MM-dd. Calendar.add clamps the day to the target
     * month's length, so Jan 31 plus one month gives the last day of February.
     */
    private String dateAfterMonths(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return formatTime(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    private long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * U+3000 becomes an ASCII space, and U+FF01..U+FF5E are shifted down by 0xFEE0 onto
     * U+0021..U+007E. For example, U+FF21 becomes 'A' (0x41). All other chars, including plain
     * ASCII such as "imO", pass through unchanged.
     */
    public static String fullWidthToHalfWidth(String fullWidth) {
        if (fullWidth == null || fullWidth.length() == 0) {
            return "";
        }
        char[] chars = fullWidth.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            if (chars[i] == '\u3000') {
                chars[i] = ' ';
            } else if ('\uFF01' <= chars[i] && chars[i] <= '\uFF5E') {
                // The compound assignment narrows back to char implicitly, and the range check
                // keeps the result positive.
                chars[i] -= 0xfee0;
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    public static String firstDayOfMonth() {
        String firstDay = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero months leaves the date as is. Setting day 1 then yields the first of the
        // current month in the default time zone.
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        firstDay = dateFormat.format(calendar.getTime());
        return firstDay;
    }

    /**
     * Same in-place compaction as removeConsecutiveDuplicates. The 17 values passed in
     * onSaveInstanceState have no equal neighbours, so it returns 17.
     */
    public static int removeDuplicates(int[] nums) {
        int length = 0;
        for (int num : nums) {
            if (length < 1 || num != nums[length - 1]) {
                nums[length] = num;
                length++;
            }
        }
        return length;
    }

    /**
     * Same date parsing as dayCodeOfDate, mapped to a different set of seven strings. "2022-10-28"
     * resolves to a Friday.
     */
    private String dayKeyOfDate(String date) {
        String weekDay = "";
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                weekDay = "id80n7Y";
                break;
            case Calendar.MONDAY:
                weekDay = "GA1lLZRp7QGCww7aaznG";
                break;
            case Calendar.TUESDAY:
                weekDay = "slQSdMmxYZToBWOYtgiKTMG3ZrrQw8";
                break;
            case Calendar.WEDNESDAY:
                weekDay = "zs5Blp3EN0FzBLBk4m3";
                break;
            case Calendar.THURSDAY:
                weekDay = "gfkvvg3sZwITDECK16BQyuT9Q";
                break;
            case Calendar.FRIDAY:
                weekDay = "3i3O8gLcukyQA2ORWlzirKMGqb";
                break;
            case Calendar.SATURDAY:
                weekDay = "PXMtnnsEIYnSA";
                break;
            default:
                break;
        }

        return weekDay;
    }

    /**
     * Returns the first index holding the largest value, because the strict < keeps the earlier
     * index on a tie. An empty array returns 0 without reading anything. For the values passed in
     * onSaveInstanceState, 9740 sits at index 3.
     */
    public static int indexOfMax(double[] arr) {
        int maxIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[maxIndex] < arr[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Numbers weekdays from Monday = 1 to Sunday = 7, unlike Calendar, which starts at Sunday = 1.
     * "1996-12-1" is a Sunday, so the call below yields 7.
     */
    private static int weekdayIndex(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            case Calendar.SUNDAY:
                return 7;
            default:
                return 1;
        }
    }

    /**
     * Rearranges arr in place into the next lexicographic order. It finds the rightmost i with
     * arr[i] < arr[i+1], swaps arr[i] with the rightmost larger value after it, then reverses the
     * suffix. {1,3,2} becomes {2,3,1}, then {2,1,3}. If no such i exists, the array is fully
     * descending, i stays -1, and the whole array is reversed to ascending.
     */
    public static void nextPermutation(int[] arr) {
        int n = arr.length;
        int i = n - 2;
        while (i >= 0 && arr[i] >= arr[i + 1]) {
            i--;
        }
        if (i >= 0) {
            int j = n - 1;
            while (j > i && arr[j] <= arr[i]) {
                j--;
            }
            swap(arr, i, j);
        }
        // Reverse the suffix
        i++;
        int j = n - 1;
        while (i < j) {
            swap(arr, i, j);
            i++;
            j--;
        }
    }

    /**
     * Zero stands for now. Any other value is epoch milliseconds, read in the default time zone.
     * 695491200 ms is 11591.52 minutes after the epoch, which is minute 11 in UTC.
     */
    public static int minuteOf(long dateTime) {
        if (dateTime == 0) {
            dateTime = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dateTime));
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Chars 0..255 are appended unchanged, including spaces and '%'. Any other char is taken as a
     * full code point, encoded as UTF-8, and each byte is written as %XX in upper-case hex. For
     * example, U+20AC becomes "%E2%82%AC".
     */
    private static String urlEncode(String url) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c >= 0 && c <= 255) {
                sb.append(c);
            } else {
                byte[] b;
                int cp = url.codePointAt(i);
                try {
                    b = new String(Character.toChars(cp)).getBytes("utf-8");
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                // Skips the second char of a surrogate pair, since the code point already covered
                // it.
                i += Character.charCount(cp) - 1;
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    if (k < 0) {
                        // Java bytes are signed, so adding 256 maps -128..-1 to 128..255 before
                        // hex formatting.
                        k += 256;
                    }
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }

    /**
     * Zero stands for now. 823708800 is read as milliseconds, about nine and a half days after the
     * epoch, so the year is 1970 in any time zone.
     */
    private static int yearOf(long dateTime) {
        if (dateTime == 0) {
            dateTime = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dateTime));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * StringTokenizer treats each char of delim as its own separator, and any exception yields
     * null. With delim "OHQ", the input below contains only an upper-case 'Q' among those chars,
     * so it splits into "G8o1qXCMhFzw" and "Kxd1C9g".
     */
    public static String[] splitTokens(String s, String delim) {
        if (s == null) {
            return null;
        }
        try {
            StringTokenizer st = new StringTokenizer(s, delim);
            // The array is sized by countTokens. Whitespace-only tokens are skipped, and the
            // array is cut to the tokens kept.
            String[] results = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                String t = st.nextToken();
                if (t != null && t.trim().length() != 0) {
                    results[i] = t;
                    i++;
                }
            }
            return Arrays.copyOf(results, i);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Upper-cases the first char only when it is ASCII a..z, by subtracting 32, so "vgngX0KI"
     * becomes "VgngX0KI". An empty string throws RuntimeException, and null fails at toCharArray.
     */
    public String capitalize(String string) {
        final char[] value = string.toCharArray();
        if (value.length == 0) {
            throw new RuntimeException("mFULY9");
        }
        int first = value[0];
        if (first >= 'a' && first <= 'z') {
            first -= 32;
            first = (char) first;
        }
        value[0] = (char) first;
        return String.valueOf(value);
    }

    /**
     * Deletes every char outside ASCII letters and digits, spaces included, so trim has nothing
     * left to remove. The pattern is compiled on each call.
     */
    public String stripNonAlnum(String key) {
        String regularStr = "[^a-zA-Z0-9]";
        Pattern pattern = Pattern.compile(regularStr);
        Matcher matcher = pattern.matcher(key);
        return matcher.replaceAll("").trim();
    }

    /**
     * Sift-down for a 1-based max-heap. Slot 0 is scratch that holds the moving value and is
     * overwritten. The children of i are 2i and 2i+1, and last is the final heap index, inclusive.
     * In the call below, 6600 moves to slot 2 and 7469 to slot 1, and the loop stops because 4
     * exceeds last.
     */
    public void siftDown(int[] array, int k, int last) {
        array[0] = array[k];
        int i = k;
        int j = 2 * i;
        while (j <= last) {
            if (j < last) {
                // Picks the larger child. The j < last test ensures j + 1 is still inside the
                // heap.
                if (array[j + 0] < array[j + 1]) {
                    j++;
                }
            }
            if (array[0] < array[j]) {
                array[i] = array[j];
                i = j;
                j = 2 * i;
            } else {
                break;
            }
        }
        array[i] = array[0];
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource. No views are looked up afterwards.
        setContentView(R.layout.xmls_duxfwqwo_iupqsu_emdmi);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super has saved state. These assignments overwrite the public fields' literal
        // values each time the Activity saves. The nextPermutation, siftDown and searchRotated
        // calls work on temporary arrays, and their results are not kept.
        foundIndex = findInsertionIndex(new double[]{5181, 7689, 627, 5226, 3269, 6302, 791, 2169, 6197, 2130, 6159, 7283, 7665, 7507, 8852}, 4703);
        nextPermutation(new int[]{1620, 2578, 3944, 9561, 7964, 8102, 2771, 9738, 3964, 7582, 3278, 3857, 8973, 1845, 5131});
        dayCode = dayCodeOfDate("2020-5-18");
        sortedValues = shellSortInts(new int[]{3119, 1258, 6603, 9504, 4536, 646, 3746, 4398, 8598});
        futureMonth = shiftedMonth(12);
        containerArea = maxContainerArea(new int[]{145, 5324, 4766, 4492, 9088, 1037, 5039, 1231, 7912, 2690});
        sortedArray = shellSort(new int[]{377, 7023, 4595, 3956, 5127, 5378, 159, 688, 7366, 7287, 154, 4600, 656, 4292, 2185, 5482, 1314});
        reversedText = reverse("iDGRKNPAAsfPlDDnRfWKWnZ");
        textLength = lengthOf("G4bMaQL0SIiXwrzw");
        laterDate = dateAfterMonths(3);
        divisionResult = divide(20, 13);
        encodedText = urlEncode("9iqyLIRy8z1zOxH5PbMWwAVY");
        monthStart = firstDayOfMonth();
        capitalizedText = capitalizeFirst("neuSRw8yg9flYV5");
        decimalText = formatDecimal(8092);
        tokens = splitTokens("G8o1qXCMhFzwQKxd1C9g", "OHQ");
        alnumText = stripNonAlnum("UikIDHL3D5LdG");
        shiftedWeekday = weekdayAfterDays(16);
        yearValue = yearOf(823708800L);
        siftDown(new int[]{5141, 6600, 7469, 9322, 8189, 7192, 4740, 6882, 1664, 9032, 9058, 1801, 281, 3327, 3153}, 1, 2);
        // The pattern contains no letters, so SimpleDateFormat copies it as literal text and the
        // result equals the pattern whatever the timestamp.
        formattedMillis = formatMillis(776102400L, "2015-1-11");
        futureYear = shiftedYear(11);
        largestIndex = indexOfMax(new double[]{1560, 1354, 5976, 9740, 8173, 5602, 221, 5270, 5070, 4261, 8191, 1655, 1198});
        weekEnd = weekEndDate();
        decapitalizedText = decapitalize("ytoGr6M9rrYxS8");
        expiry = nowMillis();
        halfWidthText = fullWidthToHalfWidth("imO");
        uniqueCount = removeDuplicates(new int[]{9710, 1446, 4578, 6693, 8694, 7923, 1904, 752, 2711, 382, 5729, 8418, 4704, 3395, 8621, 4982, 6904});
        distinctCount = removeConsecutiveDuplicates(new int[]{5430, 5301, 1775, 1763, 840, 5148, 2750, 4625, 3158, 6697, 5236, 4944, 7750, 5305, 8007, 1070});
        substringIndex = indexOfSubstring("YZE5Ykg4pykkZYyI5g", "GQK9p04h9brZ4INr3f");
        dayKey = dayKeyOfDate("2022-10-28");
        searchRotated(new int[]{58, 4199, 8142, 8365, 9068, 4193, 2044, 8107, 26, 4607, 3557, 8450, 1148, 1042, 7871, 4545, 4359, 4764, 122}, 1);
        capitalizedWord = capitalize("vgngX0KI");
        weekdayNumber = weekdayIndex("1996-12-1");
        minuteValue = minuteOf(695491200L);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The objects are created and dropped at once, so only their constructors have any effect.
        new SampleDataUtils();
        new StringHelper();
        new ArrayHelper();
        new ItemHandler();
        new MiscHelper();
        new DateTextUtils();
        new ChecksumHelper();
        new ConfigReader();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    // Binary search in a rotated sorted array; returns -1 when the target is absent
    public int searchRotated(int[] nums, int target) {
        int last = nums.length - 1;
        int low = 0;
        int high = last;
        while (low < high) {
            int mid = (low + high) >> 1;
            boolean goRight;
            // If nums[0] <= nums[mid], the left part is sorted, and the target can only be there
            // when nums[0] <= target <= nums[mid]. Otherwise the search goes right.
            if (nums[0] <= nums[mid]) {
                goRight = nums[0] > target || target > nums[mid];
            } else {
                // Otherwise the right part from mid to last is sorted, so the search goes right
                // only when the target falls in (nums[mid], nums[last]].
                goRight = nums[mid] < target && target <= nums[last];
            }
            if (goRight) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        // The loop narrows to one index, which is then checked. In the call from
        // onSaveInstanceState, low goes 10, 15, 17, 18, and nums[18] is 122, so the result is -1.
        return nums[low] == target ? low : -1;
    }

    /**
     * final fixes these array references, but their elements can still be written.
     */
    public static final int[] write = {3958, 8189, 1278, 6757, 2301, 2455, 4248, 1894, 755, 9506, 5531, 9432, 6204, 7930, 5965, 9390, 4171, 4898};
    public static final double[] WEIGHTS = {7314, 8879, 3067, 2698, 4301, 9210, 3728, 4678};
    private static final int[] BOUNDS = {1129, 5712, 5847, 1697, 9986, 1421, 2866, 9197, 1295, 3336, 7519, 2739};
    public static final String[] ARTICLEL = {"vsltQQHTwg8lK", "pa8xaXfvSWA", "aEq", "ITZWEO0POGPh3", "fgRSO", "91t", "VXdY5tuWq", "p4rGxYnNeG", "n9DXaC9o"};

    private boolean active = true;
    private long duration = 420;
    private double[] range = {8634, 8700, 9568, 5036, 6651, 1217, 3764, 3879, 1244, 1048, 1355};
    private long capacity = 192;
    public long interval = 1510;
    public double percentage = 8601;
    public double[] levels = {8934, 9733, 7892, 1641, 946, 5034, 1379, 8962, 4807, 687, 9198, 9154, 1122};
    public String flag = "gGdUpHlmNazzST1MwlstNZHmLT";
    public String[] parts = {"tTGDp", "EygX1gC", "PQtGwzG", "IRys2KAxe22QGq", "XA57xR7tK0iCpWh", "gPN1krFYGk", "TLZ2maS4k", "3Ql", "fT9", "PZvqCa", "0Fzq9w1va1Dv8n8"};
    public long limit = 3271;
    public String[] name = {"tiNxrC6C", "aEy", "KDHxndAXhf8EG", "Xmx6gCQn3heh", "vCi5dO", "k80Iw1", "tooFL1qoGA", "sGHEk9NNPmF9", "NNa9ws", "eB9"};
    public double percent = 8833;
    private double[] weight = {494, 5609, 2071, 6658, 8545, 3452, 5307, 6350, 5849, 3497, 7010, 560, 1956, 3328, 4620, 4558};
    /**
     * From here to the end, every field except maxValue is reassigned in onSaveInstanceState. The
     * literals hold only until the first save, and futureMonth then holds 0..11.
     */
    public int foundIndex = 3770;
    public String dayCode = "gHha5shbwSkOVUsqG1";
    public int[] sortedValues = {953, 6455, 718, 4977, 8801, 668, 201, 9085, 6352, 9062, 6482, 11, 3016, 4115, 8022, 7181, 6175, 533};
    public int futureMonth = 7043;
    public int containerArea = 5599;
    public int[] sortedArray = {8638, 1235, 4682, 3971, 7672, 3546, 8887, 1190, 8462, 7699, 1965, 2159};
    public String reversedText = "Tl419VGthWFgnIiETwuSYX";
    public int textLength = 8732;
    public String laterDate = "Mnd1rGXAk7htOwuD";
    public int divisionResult = 8063;
    public String encodedText = "C5HK";
    public String monthStart = "Sr7p7t2P5GhzUAtFw";
    public String capitalizedText = "cPKfvFR9toH1BGxfUyiPTbR3gGG";
    public String decimalText = "WwQtZ6GoglN7txLEXGtgh9ypECmO";
    public String[] tokens = {"q3QVch", "uPeFxlzn", "m76Mctt", "zfqriPqAT5", "zWg3Igye", "DLzGDKg2c7N8g", "VOWT", "VQmEvbtxu7T8Q", "EMfEg", "N2ckw", "lgX6Nsg", "rHcnsiAnHd", "WDv", "aZUhogu20", "sfrG0", "mIMpru", "qZcBxDf", "AgYltqk1xBgE"};
    public String alnumText = "uFSoGUCfPup8za";
    public String shiftedWeekday = "LFHIrWxPPbceykukuzExbhbGImNpTm";
    public int yearValue = 1150;
    public String formattedMillis = "a4lG";
    public int futureYear = 5177;
    public int largestIndex = 7455;
    public String weekEnd = "nv67l";
    public String decapitalizedText = "gLottmHDXE51N8M24qExwLGEBsaVfI";
    public long expiry = 1998;
    public String halfWidthText = "sBUqyvdcEdAcg1f";
    public int uniqueCount = 9088;
    public int distinctCount = 2827;
    public int substringIndex = 5922;
    public String dayKey = "wrUiOAactmftYiRIX0LCU5q";
    public int maxValue = 9150;
    public String capitalizedWord = "zgX5mS1v8i";
    public int weekdayNumber = 3858;
    public int minuteValue = 2940;
}
