/*
 * An Android activity that shows a fixed layout when created and, on each restart, refills its
 * instance fields by running standalone helpers on fixed inputs. The helpers cover Calendar date
 * arithmetic, weekday lookup, in-place sorting, heap sifting, substring and parenthesis scans,
 * token splitting, digit-to-letter expansion and small array and string utilities. Most helpers
 * only read their arguments and return a result; the sorters and siftDown rearrange the array
 * passed in. Calendar-based helpers use the device's default time zone and locale, and several
 * read the current clock, so their results vary with when and where they run. onStop creates,
 * without keeping, one instance of each helper class; the other lifecycle overrides only call the
 * superclass.
 */
package app.ui.home;

import app.util11.DateArrayUtils;
import app.util11.DateStringUtils;
import app.util11.DateTextGenerator;
import app.util11.MiscUtils;
import app.util11.MiscUtils2;
import app.util11.SortUtils;
import app.util11.ValueUtils;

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

public class HomeActivity extends Activity {
    public static final String[] PRIMARY_KEYS = {"T82aDIvk6pV8stv", "QnTMPAUv", "05axtx6eAQVug", "AMGlTtXsc0gBpgd",
            "kQBnxl2L2TFD", "Gxva", "QZIXGlGbgwM4Zaw", "0T3aWgmNEaL6", "O9EdVPy", "Tu1wItrVsmdBRx", "TcDgb", "f4ocoIRS",
            "Ce4HQyBoqVK", "TGWkXVt", "ZNlyO"};
    private static final String[] SECONDARY_KEYS = {"YO76n", "kKkbnkobd1Ehei", "y5WADOV", "naVgZnDDi", "nQ0T1", "V8CHth2",
            "2QLHAGkgN0F0p", "kewQ1f7bKZ6HnM", "MGQehhkv", "oISW5BQif"};
    public static final double[] DEFAULT_VALUES = {168.0, 7370.0, 2293.0, 4372.0, 1976.0, 3663.0, 3812.0, 269.0, 4109.0,
            3196.0, 424.0};
    private static final String[] EXTRA_KEYS = {"olkZfDmrG", "V4t4", "5OVsV", "5CA3NPIfgb0s", "naFNa1EF21Eb", "fXo5",
            "STlt", "7WufRo", "anlF", "OlVX8"};
    public static final String[] SHARED_KEYS = {"LO0ZkouCiaBn", "BM4", "ZaoG", "iRC", "MzR3vl", "cFO",
            "szLa8soCsoQQMHx", "5bYk1M", "gIk90knl", "OsctUHfkGHaaf", "WMYwzLztbNOMV4", "loB3", "a627O", "DPgrc6dDM",
            "MPcVNb7gltRg", "1rhMb800GaUi01", "XeXrW"};
    private double[] sampleValues = {7141.0, 6429.0, 7309.0, 4048.0, 3193.0, 5350.0, 8419.0, 3683.0, 3027.0, 8301.0,
            6240.0, 9396.0};
    public String primaryText = "IsMZ88aKG8VRkdiY56175trfGCV";
    private String secondaryText = "XZiiO";
    public double scale = 5751.0;
    private String extraText = "QOEE3yawNQE13s";
    public String[] labels = {"gim7l", "e00YAUqTbIq49V", "x5mB8sbV", "1MQdOLCqL9sgDY", "nYGVWuLUfo", "k7Gg74Iq8",
            "edxFQghlwyYYV", "OMdBpALKHYcio", "GMtmOw", "sZbVfMH5l1FEPPT", "dL4n", "PllHOrza"};
    private long timestamp = 2578L;
    public int counter = 1602;
    public double factor = 5115.0;
    /**
     * This field and every field after it, through revision, is reassigned in onRestart from a
     * helper's result, so the initializer values below last only until the activity first
     * restarts.
     */
    public int sourceText = 2826;
    public int precision = 869;
    public int[] sampleArray = {8586, 6235, 1259, 4013, 2556, 3945, 8052, 1202, 5385, 9458, 3849};
    public int reversePrecision = 7671;
    public String[] derivedList = {"faUwYa6", "P34eam", "Y7SlG", "VCsik2BP3he79q9", "N2ZLgd3katsPa", "pfwiOmRvq",
            "o0Hemg3gnke", "iEmi", "0ByqgMgnhYo", "NfVtqGG", "gcsxMt", "izTIu", "IN9yBqws2aHh"};
    public String baseSequence = "LFKKderYMlOMnQ1nkkmS5oVsa";
    public int seedMagnitude = 4516;
    public int initialValue = 2343;
    public String initialLabel = "QOu1qc9vMawdf";
    public int timeSpan = 1167;
    public int targetCount = 2760;
    public int[] initialSequence = {1765, 9818, 2070, 1033, 9709, 8999, 16, 1069, 4689};
    public String seedString = "Xg7ivQc54";
    /**
     * Filled by letterCombinations in onRestart; the list is replaced there, not appended to.
     */
    public List<String> outputListsDate = new ArrayList<>();
    public String baseMarker = "zTBVyX3A6M1WXg3hripeCVg6C";
    public int startYear = 6087;
    public List<Integer> indexCount = new ArrayList<>();
    public String attachMarker = "dr6trlVcVskRtwt3CEGbubCn";
    public String formatScaledStr = "cDllM9hNE0M93VTLzNZk";
    public int hourStamp = 8557;
    public int indexSum = 6341;
    public int lookupValue = 1566;
    public int seed = 484;
    public int hourDiff = 4827;
    public int seedLength = 3101;
    public int monthSeed = 4721;
    public String offsetLabel = "GO7Ay";
    public int seedBase = 7480;
    public int[] baseArray = {5089, 6365, 551, 6679, 3948, 5889, 577, 7442, 368, 1373, 5880, 7462, 4827, 4754,
            8387};
    public String revision = "v0YzG6XE4LPgR2g6CvmAUn0c1RReR";

    /**
     * Calendar.getInstance starts from the current moment, so only year, month and day are
     * replaced and the time of day stays as it was; the calendar is lenient, so an out-of-range
     * day rolls into the next month instead of throwing. For 2016, 11, 15 the date is a Tuesday,
     * so the TUESDAY branch supplies the result.
     */
    private String weekdayName(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Callers pass a 1-based month, while Calendar.MONTH counts from 0, so 11 becomes 10,
        // which is November.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String dayOfWeek = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: {
                dayOfWeek = "SyqNmGP";
                break;
            }
            case Calendar.MONDAY: {
                dayOfWeek = "dZ2oGKF5";
                break;
            }
            case Calendar.TUESDAY: {
                dayOfWeek = "g6gGlVYLgcG6insCz4IkoG";
                break;
            }
            case Calendar.WEDNESDAY: {
                dayOfWeek = "fFLkcOtmnGIUMwOLggxdm14UZ2";
                break;
            }
            case Calendar.THURSDAY: {
                dayOfWeek = "iCkaT";
                break;
            }
            case Calendar.FRIDAY: {
                dayOfWeek = "NP5IoMlkwnwgXLsozcstZXkq8oks";
                break;
            }
            case Calendar.SATURDAY: {
                dayOfWeek = "kdlwg0NGu1viTW8ZBib9kp7A";
                break;
            }
        }
        return dayOfWeek;
    }

    /**
     * Sorts the given array in place, largest first: pass i compares slot i with every later slot
     * and swaps whenever a later value is bigger, so slot i ends up holding the largest value
     * left. Example {1, 3, 2}: pass 0 swaps to {3, 1, 2}, pass 1 swaps to {3, 2, 1}. Arrays of
     * length 0 or 1 skip the outer loop and are left unchanged.
     */
    public static void sortDescending(double[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] < nums[j]) {
                    double temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    /**
     * Sliding window over s: i is the right edge, j the left edge, and occ holds exactly the
     * characters of s[j..i]. The window length i - j + 1 is checked after each step. Example
     * "abca": the windows reach "abc" (length 3); at the second 'a' the left edge moves past the
     * first 'a', and the answer stays 3. An empty string returns 0.
     */
    private int lengthOfLongestUniqueSubstring(String s) {
        int ans = 0;
        Set<Character> occ = new HashSet();
        for (int i = 0, j = 0; i < s.length(); i++) {
            Character curr = s.charAt(i);
            // Drops characters from the left until the duplicate of curr leaves the window, which
            // keeps every character in occ unique.
            while (occ.contains(curr)) {
                occ.remove(s.charAt(j++));
            }
            occ.add(curr);
            ans = Math.max(ans, i - j + 1);
        }
        return ans;
    }

    /**
     * Needs at least one element, since nums[0] is read first; the loop starting at 0 only
     * compares that element with itself once.
     */
    private int minOf(int[] nums) {
        int min = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (min > nums[i]) {
                min = nums[i];
            }
        }
        return min;
    }

    /**
     * Strict comparison keeps the first index among equal maxima; an empty array returns 0, which
     * is not a valid index there.
     */
    private static int indexOfLargest(double[] array) {
        int maxIdx = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[maxIdx] < array[i]) {
                maxIdx = i;
            }
        }
        return maxIdx;
    }

    /**
     * The long accumulator can hold a reversed int without wrapping, so overflow is caught before
     * the cast. Java's remainder keeps the sign, so negatives reverse to negatives: 7955 gives
     * 5597 and -12 gives -21. Trailing zeros vanish (120 gives 21), and 1000000009 reverses to
     * 9000000001, which exceeds Integer.MAX_VALUE and returns 0.
     */
    private static int reverseDigits(int number) {
        long reverse = 0;
        while (number != 0) {
            reverse = reverse * 10 + number % 10;
            number /= 10;
        }
        return reverse < Integer.MIN_VALUE || reverse > Integer.MAX_VALUE ? 0 : (int) reverse;
    }

    /**
     * First index of the smallest value; ties keep the earliest index, and an empty array returns
     * 0.
     */
    public static int indexOfSmallest(double[] array) {
        int minIdx = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[minIdx] > array[i])
                minIdx = i;
        }
        return minIdx;
    }

    /**
     * A new SimpleDateFormat is built on each call with the default locale and time zone; a
     * malformed pattern makes the constructor throw IllegalArgumentException.
     */
    public static String formatTimestamp(long milliseconds, String format) {
        return new SimpleDateFormat(format).format(milliseconds);
    }

    /**
     * The character class removes everything except ASCII letters and digits, so "a-b c!" becomes
     * "abc"; accented letters are removed too.
     */
    private static String stripNonAlphanumeric(String input) {
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(input);
        return matcher.replaceAll("").trim();
    }

    /**
     * Calendar.add keeps the result a valid date by clamping the day, so January 31 plus one month
     * lands on the last day of February; a negative amount goes back in time.
     */
    private String dateMonthsFromNow(int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, amount);
        return formatTimestamp(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * 选择排序
     */
    private int[] sortIntsAscending(int[] sequence) {
        // Selection sort in place: each pass finds the smallest value from i onward and swaps it
        // into slot i, only when it is strictly smaller, so equal values are not swapped. The same
        // array object is returned, already changed.
        for (int i = 0; i < sequence.length; i++) {
            int minIdx = i;
            for (int j = i + 1; j < sequence.length; j++) {
                if (sequence[j] < sequence[minIdx]) {
                    minIdx = j;
                }
            }
            if (sequence[i] > sequence[minIdx]) {
                int temp = sequence[i];
                sequence[i] = sequence[minIdx];
                sequence[minIdx] = temp;
            }
        }
        return sequence;
    }

    /**
     * 给定数组后面添加元素
     */
    public static int[] appendValue(int[] array, int value) {
        // Arrays.copyOf copies every element into a new array one slot longer, padding with 0;
        // that slot is then overwritten, so {1, 2} with 3 gives {1, 2, 3} and the input array is
        // left as it was.
        int[] newArray = Arrays.copyOf(array, array.length + 1);
        newArray[newArray.length - 1] = value;
        return newArray;
    }

    /**
     * Adds the day offset to today in the default time zone, rolling across month and year ends; a
     * negative offset counts backwards.
     */
    public static String dayNameOfOffset(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date());
        calendar.add(Calendar.DATE, days);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            return "f9gysQTM";
        } else if (day == Calendar.MONDAY) {
            return "7hCzFxzXaZzoGNAMTgax6";
        } else if (day == Calendar.TUESDAY) {
            return "BVKMoloEpH";
        } else if (day == Calendar.WEDNESDAY) {
            return "xu0w";
        } else if (day == Calendar.THURSDAY) {
            return "S24GaBY6A9EZ0twG";
        } else if (day == Calendar.FRIDAY) {
            return "o42lIaytE9OIg7kvWIDtTpFy";
        } else if (day == Calendar.SATURDAY) {
            return "uRMA5GgzCcHgLgl1DrW81pd";
        }
        return "gUPCptG2Lwig3An9WriuIVgk";
    }

    /**
     * Dynamic programming: rem[i] is the length of the longest balanced run of parentheses that
     * ends at i, and the maximum over all i is returned. Characters other than parentheses never
     * open a run, so input without them gives 0. Example "()(())": rem becomes 0, 2, 0, 0, 2, 6
     * and the result is 6.
     */
    private int longestValidParentheses(String p) {
        int maxol = 0, len = p.length();
        // Fewer than two characters cannot hold a balanced pair.
        if (len < 2) return maxol;
        char cls[] = p.toCharArray();
        int[] rem = new int[len];
        for (int i = 1; i < len; i++) {
            if (cls[i] == ')') {
                // If the previous character is '(', the pair adds 2 to the run ending two places
                // back. Otherwise the character just before the run ending at i-1 must be '(' to
                // close around it, and the run before that opener is joined on. In "()(())" at i =
                // 5 this gives rem[1] + 2 + rem[4] = 2 + 2 + 2 = 6.
                rem[i] = cls[i - 1] == '(' ? (i > 1 ? rem[i - 2] : 0) + 2 :
                        (i - rem[i - 1] - 1 >= 0 && cls[i - rem[i - 1] - 1] == '(') ?
                                (i - rem[i - 1] - 2 > 0 ? rem[i - rem[i - 1] - 2] : 0)
                                        + 2 + rem[i - 1] : 0;
                maxol = Math.max(maxol, rem[i]);
            }
        }
        return maxol;
    }

    /**
     * An argument of 0 means the current time; the result is the hour of day, 0 to 23, in the
     * default time zone.
     */
    private static int hourOfTimestamp(long milliseconds) {
        long target = milliseconds == 0 ? System.currentTimeMillis() : milliseconds;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(target));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    private String decapitalizeFirst(final String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char c = input.charAt(0);
        // A first character that is not uppercase, such as a digit or small letter, returns the
        // input string itself.
        if (!Character.isUpperCase(c)) {
            return input;
        }
        // Character.toLowerCase turns an uppercase letter into its small form, so 'P' becomes 'p'.
        // Null or empty input returns "".
        return new StringBuilder(input.length())
                .append(Character.toLowerCase(c))
                .append(input.substring(1))
                .toString();
    }

    /**
     * Same scan as indexOfSmallest but for int arrays: ties keep the earliest index, and an empty
     * array returns 0.
     */
    public static int indexOfSmallestInt(int[] array) {
        int minIdx = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[minIdx] > array[i])
                minIdx = i;
        }
        return minIdx;
    }

    /**
     * Treats list[1..high] as a 1-based max-heap, so the children of k are 2k and 2k+1; list[0] is
     * used as scratch to hold the value being moved down and is overwritten. Larger children are
     * shifted up until the held value is at least as big as both, then it is written into the
     * hole.
     */
    private static void siftDown(int[] list, int k, int high) {
        list[0] = list[k];
        int larger = k * 2;
        while (larger <= high) {
            // Checks the right child only when it lies within high, then picks the larger child.
            if (larger < high && list[larger] < list[larger + 1])
                larger++;
            if (list[0] >= list[larger])
                break;
            list[k] = list[larger];
            //继续向下调整
            k = larger;
            larger = k * 2;
        }
        list[k] = list[0];
    }

    /**
     * Divides by 10000 and keeps one decimal with the default locale's separator, using
     * DecimalFormat's half-even rounding: 537 becomes 0.0537 and prints as 0.1, and 12345 prints
     * as 1.2.
     */
    public static String formatScaled(double value) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(value / 10000.0);
    }

    public static int monthSpanBetween(long startTime, long endTime) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar.setTime(new java.util.Date(Math.min(startTime, endTime)));
        calendar2.setTime(new java.util.Date(Math.max(startTime, endTime)));
        int startYear = calendar.get(Calendar.YEAR);
        int endYear = calendar2.get(Calendar.YEAR);
        // Within one calendar year only the month numbers are compared, so January 31 to February
        // 1 counts as 1.
        if (startYear == endYear) {
            return Math.abs(calendar.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH));
        } else { //整年+前当月月份数+后当月月份数
            // Months left after the start month, plus 12 per full year in between, plus the end
            // month counted from 1. Example: March 2020 to February 2022 gives 9 + 12 + 2 = 23.
            // Days of the month are ignored. The two times are taken in date order.
            return (12 - (calendar.get(Calendar.MONTH) + 1)) + Math.abs(endYear - startYear - 1) * 12 + calendar2.get(Calendar.MONTH) + 1;
        }
    }

    /**
     * Same weekday lookup as dayNameOfOffset, but it returns its own set of strings, so the two
     * methods are not interchangeable.
     */
    private String dayNameAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date());
        calendar.add(Calendar.DATE, days);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            return "M3TqeFlmxYkUAPkT6QFnFkiZ4xUQ";
        } else if (day == Calendar.MONDAY) {
            return "lbk9QxZ2XE6sYUpDLd5n";
        } else if (day == Calendar.TUESDAY) {
            return "fQMTGyR56GnngAd";
        } else if (day == Calendar.WEDNESDAY) {
            return "9BfTX34GOFRD8qYa53g8a3mRU";
        } else if (day == Calendar.THURSDAY) {
            return "uUTcsV5GHLZYfzBDgOoWRcdohgFY";
        } else if (day == Calendar.FRIDAY) {
            return "Dhzv67rU";
        } else if (day == Calendar.SATURDAY) {
            return "7CuQ";
        }
        return "G9wXzSollzc";
    }

    private int daysBetween(long startTime, long endTime) {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(new java.util.Date(startTime));
        // getMinimum gives 0 for each of these fields, so both calendars are moved to midnight of
        // their own day in the default time zone, and only calendar days are counted.
        startCalendar.set(Calendar.HOUR_OF_DAY, startCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        startCalendar.set(Calendar.MINUTE, startCalendar.getMinimum(Calendar.MINUTE));
        startCalendar.set(Calendar.SECOND, startCalendar.getMinimum(Calendar.SECOND));
        startCalendar.set(Calendar.MILLISECOND, startCalendar.getMinimum(Calendar.MILLISECOND));


        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new java.util.Date(endTime));
        endCalendar.set(Calendar.HOUR_OF_DAY, endCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        endCalendar.set(Calendar.MINUTE, endCalendar.getMinimum(Calendar.MINUTE));
        endCalendar.set(Calendar.SECOND, endCalendar.getMinimum(Calendar.SECOND));
        endCalendar.set(Calendar.MILLISECOND, endCalendar.getMinimum(Calendar.MILLISECOND));

        // The quotient is rounded to the nearest whole day, so a daylight-saving hour does not
        // count, and the result is negative when endTime falls on an earlier day.
        return (int) Math.round((endCalendar.getTime().getTime() - startCalendar.getTime().getTime()) / (60 * 60 * 24 * 1000.0));
    }

    /**
     * Each digit character minus 50, the code of '2', indexes the letter table, so only '2' to '9'
     * are valid. The list grows one digit at a time, with each current prefix extended by every
     * letter of that digit, giving a size equal to the product of the group sizes, such as 3 × 4 =
     * 12 for "27".
     */
    public static List<String> letterCombinations(String digits) {
        List<String> combinations = new ArrayList<String>();
        // Empty input returns an empty list rather than a list holding one empty string.
        if (digits.length() == 0) {
            return combinations;
        }
        // The single empty prefix lets the first digit's letters become the first entries.
        combinations.add("");
        String[] numString = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char num : digits.toCharArray()) {
            List<String> tmp = new ArrayList<String>();
            for (String s : combinations) {
                for (String str1 : numString[num - 50].split("")) {
                    tmp.add(s + str1);
                }
            }
            combinations = tmp;
        }
        return combinations;
    }

    /**
     * delim is a set of separator characters, not a whole string, so "a,b;c" with ",;" gives {"a",
     * "b", "c"}. Kept tokens are not trimmed. Null data returns null, and any exception during
     * tokenizing also returns null.
     */
    public String[] splitTokens(String data, String delim) {
        if (data == null)
            return null;
        try {
            StringTokenizer sTk = new StringTokenizer(data, delim);
            int len = sTk.countTokens();
            String[] tmpStr = new String[len];
            int count = 0;
            while (sTk.hasMoreTokens()) {
                String temp = sTk.nextToken();
                // Whitespace-only tokens are skipped here, and the array sized by countTokens is
                // cut to the tokens kept.
                if (temp != null && temp.trim().length() != 0) {
                    tmpStr[count++] = temp;
                }
            }
            return Arrays.copyOf(tmpStr, count);
        } catch (Exception e) {
            return null;
        }
    }

    private static String weekdayOfDateString(String dateString) {
        // Expects at least three dash-separated parts; unpadded parts such as "1995-3-18" parse
        // fine, while a non-numeric part throws NumberFormatException out of this method.
        String year = dateString.split("-")[0];
        String month = dateString.split("-")[1];
        String day = dateString.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        String dayOfWeek = "";
        // The time of day stays from the current moment, as in weekdayName; 1995-3-18 is a
        // Saturday, so the SATURDAY branch applies.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: {
                dayOfWeek = "VVl4rwrwuP";
                break;
            }
            case Calendar.MONDAY: {
                dayOfWeek = "6UPZ4NXFkGity1PYFz9m";
                break;
            }
            case Calendar.TUESDAY: {
                dayOfWeek = "WfmgtGaxLNbq9qMSVhqDcfZRXdyS0i";
                break;
            }
            case Calendar.WEDNESDAY: {
                dayOfWeek = "YMrqgueYxWnNxqnkRTN3vszopz";
                break;
            }
            case Calendar.THURSDAY: {
                dayOfWeek = "upilIcHfoAbvLK1m6XZl3p";
                break;
            }
            case Calendar.FRIDAY: {
                dayOfWeek = "8aO5AeYAHNmyGP6wPTDc2c8oZT";
                break;
            }
            case Calendar.SATURDAY: {
                dayOfWeek = "Ub2gn6w";
                break;
            }
        }
        return dayOfWeek;
    }

    public int yearsBetween(long startTime, long endTime) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        // The earlier time always goes into calendar, so the arguments can be given in either
        // order and d is never negative.
        calendar.setTime(new java.util.Date(Math.min(startTime, endTime)));
        calendar2.setTime(new java.util.Date(Math.max(startTime, endTime)));
        int startYear = calendar.get(Calendar.YEAR);
        int endYear = calendar2.get(Calendar.YEAR);
        int monthT = calendar.get(Calendar.MONTH) + 1;
        int monthB = calendar2.get(Calendar.MONTH) + 1;
        int dayT = calendar.get(Calendar.DAY_OF_MONTH);
        int dayB = calendar2.get(Calendar.DAY_OF_MONTH);
        int d = endYear - startYear;
        // When the years differ, the last year only counts once the end date
        // reaches the start's month and day. For a start of 2010-06-15, an end of 2015-06-14 gives
        // 4 and an end of 2015-06-15 gives 5.
        if (Math.abs(d) >= 1) {
            if (monthB - monthT > 0) {
                return Math.abs(d);
            } else if (monthB - monthT == 0) {
                if (dayB - dayT >= 0) {
                    return Math.abs(d);
                } else {
                    return Math.abs(d) - 1;
                }
            } else {
                return Math.abs(d) - 1;
            }
        }
        // Both dates fall in the same calendar year.
        return 0;
    }

    /**
     * Returns only the year number after adding the offset to today; yearFromNow computes the same
     * value.
     */
    public int yearFromOffset(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * A null sequence counts as length 0.
     */
    public int safeLength(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    /**
     * Same month arithmetic as monthSpanBetween, with the two times ordered the same way and days
     * of the month ignored.
     */
    public int monthsBetween(long startTime, long endTime) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar.setTime(new java.util.Date(Math.min(startTime, endTime)));
        calendar2.setTime(new java.util.Date(Math.max(startTime, endTime)));
        int startYear = calendar.get(Calendar.YEAR);
        int endYear = calendar2.get(Calendar.YEAR);
        if (startYear == endYear) {
            return Math.abs(calendar.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH));
        } else { //整年+前当月月份数+后当月月份数
            return (12 - (calendar.get(Calendar.MONTH) + 1)) + Math.abs(endYear - startYear - 1) * 12 + calendar2.get(Calendar.MONTH) + 1;
        }
    }

    /**
     * 分解连接词
     */
    public List<Integer> findConcatenatedIndices(String s, String[] words) {
        // count holds how many times each word is needed; duplicate words raise the required
        // count.
        Map<String, Integer> count = new HashMap<>();
        for (String word : words) {
            count.put(word, count.getOrDefault(word, 0) + 1);
        }
        // Every word is taken to have the length of words[0]; an empty words array fails here.
        int elementLen = words[0].length();
        int len1 = s.length();
        int len2 = words.length;
        List<Integer> list = new ArrayList<>();

        // One pass per starting offset 0 to elementLen - 1, so each pass steps through s in whole
        // word-sized chunks and together the passes try every start position.
        for (int i = 0; i < elementLen; i++) {
            int left = i, count2 = 0;
            Map<String, Integer> window = new HashMap<>();
            for (int j = i; j + elementLen <= len1; j += elementLen) {
                String s1 = s.substring(j, j + elementLen);
                // A chunk that is not a word breaks any match, so the window restarts just after
                // it.
                if (!count.containsKey(s1)) {
                    window.clear();
                    left = j + elementLen;
                    count2 = 0;
                    continue;
                }

                window.put(s1, window.getOrDefault(s1, 0) + 1);
                count2++;
                // Shrinks from the left until no word appears more often than required, which
                // keeps count2 at or below the number of words.
                while (window.get(s1) > count.get(s1)) {
                    String s2 = s.substring(left, left + elementLen);
                    window.put(s2, window.get(s2) - 1);
                    count2--;
                    left += elementLen;
                }

                // A full window starts at left. For "barfoothefoobarman" with {"foo", "bar"} the
                // result is [0, 9], listed by offset pass first, then by position.
                if (len2 == count2) {
                    list.add(left);
                }
            }
        }
        return list;
    }


    /**
     * Identical to yearFromOffset.
     */
    public int yearFromNow(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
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
        // Sets the content view from the layout resource; no fields are computed until the first
        // restart.
        setContentView(R.layout.oikg_fpnwwtr);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs each time the activity comes back from being stopped and overwrites the fields with
        // helper results on fixed inputs. The long arguments are read as milliseconds since the
        // epoch, so Calendar-based results depend on the default time zone, and those that add an
        // offset to today depend on the current date.
        sourceText = yearsBetween(1850313600L, 1681488000L);
        // Every character of "5xPkoG" is distinct, so this gives 6.
        precision = lengthOfLongestUniqueSubstring("5xPkoG");
        sampleArray = shellSort(new int[]{9138, 6736, 1194, 2124, 2682, 1558, 2367, 9656, 3121, 8672, 3316, 5641, 1967, 685, 5128});
        // The input has no parentheses, so this gives 0.
        reversePrecision = longestValidParentheses("kO2BhMbE77nmhpqO");
        derivedList = splitTokens("gDh0dPD", "PfQDX");
        baseSequence = weekdayOfDateString("1995-3-18");
        // 8897 is the largest value, so the index is 5.
        seedMagnitude = indexOfLargest(new double[]{1573, 1892, 6240, 2409, 4061, 8897, 2855, 5404, 5443, 4571});
        // Gives 2278, the smallest value.
        initialValue = minOf(new int[]{7066, 8566, 4829, 9167, 8622, 9514, 2278, 7956});
        sortDescending(new double[]{4832, 6369, 3354, 9703, 2605, 5357, 5214, 4924, 5423, 5026, 906, 5989, 1301, 868, 2047});
        initialLabel = weekdayName(2016, 11, 15);
        timeSpan = yearFromNow(12);
        targetCount = daysBetween(1903276800L, 1828195200L);
        initialSequence = sortIntsAscending(new int[]{4158, 3981, 1163, 3760, 2219, 5636, 2126, 7974, 7353, 0x000000bf});
        seedString = dayNameOfOffset(15);
        outputListsDate = letterCombinations("2");
        baseMarker = dayNameAfterDays(10);
        startYear = safeLength("0t2IGyRgMB7Se6SHbg7gfcXF");
        siftDown(new int[]{7828, 9139, 6111, 9376, 9457, 3608, 5320, 9111, 2673, 5245, 1278, 1232, 4679, 8584, 9352, 2415, 7332, 4584}, 1, 2);
        indexCount = findConcatenatedIndices("xRFR2GooCP7f1YI5K", new String[]{"FrSR4U4", "XAgrNkpbVZ", "ZLL2eF5YekGhU", "rur4mAoa", "n29iYxEgDBM", "x829GhQi", "gN2MA", "hheigQ04P9", "lWCbCtpUMVr8"});
        attachMarker = decapitalizeFirst("PcQYPrSiM");
        // Gives "0.1" where the decimal separator is a dot.
        formatScaledStr = formatScaled(537);
        hourStamp = currentHour(1492444800L);
        // Gives 5597.
        indexSum = reverseDigits(7955);
        lookupValue = yearFromOffset(3);
        // 584 is the smallest value, at index 3.
        seed = indexOfSmallestInt(new int[]{3061, 9152, 3202, 584, 6924, 9625, 8312, 7700, 685});
        hourDiff = hourOfTimestamp(1157299200L);
        // 302 is the smallest value, at index 5.
        seedLength = indexOfSmallest(new double[]{7862, 6118, 9367, 1679, 1525, 302, 3243, 6267, 8987, 2334, 787});
        monthSeed = monthSpanBetween(1019318400L, 1118764800L);
        offsetLabel = dateMonthsFromNow(10);
        seedBase = monthsBetween(1208275200L, 1741449600L);
        baseArray = appendValue(new int[]{4478, 696, 3573, 1958, 8813, 3000, 9815, 2274, 7233}, 3567);
        revision = stripNonAlphanumeric("bWLwXDWtS");

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Instantiates the helper classes; the instances are not kept
        new MiscUtils2();
        new DateArrayUtils();
        new SortUtils();
        new MiscUtils();
        new DateStringUtils();
        new DateTextGenerator();
        new ValueUtils();

    }

    /**
     * Shell sort in place: the gap starts at half the length and halves each round, for example 7,
     * 3, then 1 for 15 elements. Each round insertion-sorts the elements that are gap apart, and
     * the final round with gap 1 is a plain insertion sort that leaves the whole array ascending.
     * Arrays shorter than 2 exit at once, and the same array is returned.
     */
    public int[] shellSort(int[] arr) {
        int temp;    //记录每次插入的元素
        int gap = arr.length;    //初始的增量（步长），初始增量为数组长度的一半，以后每次减半

        while (true) {
            gap /= 2;    //确定分组的数目，并对每个分组进行插入排序

            if (gap < 1)
                break;

            for (int i = gap; i < arr.length; i++) {
                temp = arr[i];    //开始对每个分组，进行插入排序
                int j = i - gap;

                // Moves larger elements of this gap group one step forward until temp's slot is
                // found; the j >= 0 check stops the walk at the front of the group.
                while (j >= 0 && temp < arr[j]) {
                    arr[j + gap] = arr[j];
                    j = j - gap;
                }

                //退出循环后，说明arr[j] <= temp
                arr[j + gap] = temp;
            }

        }
        return arr;
    }

    /**
     * Same as hourOfTimestamp but callable on the instance: 0 means now, and the hour is read in
     * the default time zone.
     */
    public int currentHour(long milliseconds) {
        long target = milliseconds == 0 ? System.currentTimeMillis() : milliseconds;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(target));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

}
