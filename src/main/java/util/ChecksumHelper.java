/*
 * Groups helpers for comparing and converting text, date arithmetic on java.util.Calendar, number
 * formatting, and several array and string algorithms: Shell sort, binary search, closest
 * three-sum, the longest run without repeats and keypad letter combinations. The constructor is
 * what ties them together. It runs the helpers, directly or through another helper, on fixed
 * inputs and stores each result in a field. The helpers share no mutable state, and the date and
 * format helpers build a fresh Calendar or formatter on every call. Results that read the current
 * clock differ from one instance to the next, and shellSort and threeSumClosest reorder the array
 * they are given.
 */
package util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChecksumHelper {
    public static final double[] SAMPLE_DOUBLES = {1654,1718,9586,2038,535,628,9825,7797,2158,3264,1984,3149,731,505,6427,5684,2637,6062};
    public static final int[] SAMPLE_INTS = {4256,1391,1546,5409,8239,3115,4306,567,729,9344};
    public static final int[] RANGE_VALUES = {5777,5362,7757,7100,4568,2686,2946,5920,1866,4997,6349,3171,3939};
    public static final int[] LIMIT_VALUES = {4858,8284,3512,5239,9398,693,321,6482,4491,7913,4282,659};
    private static final String[] KEYWORDS = {"Rg3iROoKbt","i7USLty","4Eb5Edfg","3UqKwrkfMVBSyQp","bK7","V84DNDlzeyt","DWy","9oHEFV","GdE6QxN","FQhLRvxse9","U2GgV48T","268DHSZ"};
    private static final int[] OFFSETS = {535,7008,9709,4172,5312,1725,9935,1828,170,5940,6279,728,5374,8384,7939};
    public static final double[] THRESHOLDS = {2521,9953,9624,872,2135,1104,2387,4553,9717,4883,7931,8368,9266,4553,9662,7919,4785,3603,3221};
    private double baseRate = 7851.0;
    public String token = "2mpRGqC5V2qW5QgcQc0d0MbE";
    private long serial = 3359L;
    public String label = "rgfRLfESP9SxkmdOHvcIA";
    private int count = 7171;
    public double ratio = 1585.0;
    private int[] codes = { 4341,594,3618,290,3397,5317,3591,7937,9354 };
    public int code = 7343;
    private String prefix = "ZlG2eBUcIIvXsPFXYz";
    public String[] tags = {"gTMNEEqgTGnSE8h","4C3phl9Ber","Vrdv24h6KqHm","NWpIS1","Prdp","N4EFZv","5egqoeE8XV0T","0318BkV","zzwQCFGZd6XAXG","iYYftBh","tnwT"};
    public int[] ids = { 8977,6955,175,6490,3123,18,6374,5258,2353,1968,2552,9368,3369,5735,4517 };
    public double[] weights = {7464,3315,288,7135,8087,1400,5531,6245,1231,4811,7243,5886};
    private String suffix = "eBORthsnT2x8B33o673F2mW";
    public boolean enabled = true;
    private String title = "1NcgU5GBiZzOXxZV8aZQh7";
    private double scale = 7160.0;
    private int[] levels = { 4585,8137,8648,1810,8586,7338,8306,6352,730,8990,6161,3020,3070,9247,2538,9485,3744,2249 };
    public boolean visible = false;
    public String tag = "mXDNh";
    public int[] scores = { 1392,2347,9856,2792,2496,2969,6436,4576,6844,8782,5519,4158,127,6256,7946,8762,987 };
    public int limit = 1000;
    /**
     * The fields from here through letterCombos receive results in the constructor, so their
     * initializers are replaced as soon as an instance is built.
     */
    public int longestUniqueRun = 2247;
    public String trimmedText = "4YN37K5I9rRNgDLZ4x813mcRz0n0";
    public int yearSpan = 3634;
    public String replacedText = "yLufnaKfmz4VDBzfE9Twp";
    public int daySpan = 8874;
    public String fullWidthText = "DhPPgvXhaiB6Hua";
    public boolean textsEqual = true;
    public String weekLaterDate = "aQMiYRnEOzrSD";
    public String trimmedInput = "Q3hcuPEpOGPACWI7QA4kq0iP";
    public String tenThousandsText = "ZsQ";
    public String sixDaysLaterDate = "MclkzGixQdrzf4oiVfAQewF";
    public int dayOfMonthValue = 653;
    public int monthValue = 9775;
    public String amountText = "2WzSLF1Eqy6PFZ1KNGMiLvx";
    public long fiveYearsLaterMillis = 4014L;
    public boolean sequencesEqual = true;
    public int[] sortedValues = { 8520,5472,8615,2440,3213,7418,614,9899,8560,5718,8805,81,3777,6081,7146,2618,7485 };
    public int searchIndex = 4004;
    public int closestSum = 6763;
    public boolean bothNullResult = true;
    public String capitalizedText = "gnNSUnXn31gwb4Fs8bkb";
    public int textLength = 9663;
    public List<String> letterCombos = new ArrayList<>();

    /**
     * Three of these results depend on the moment of construction: the two date strings and the
     * millisecond value five years ahead. letterCombinations("3") yields d, e and f.
     */
    public ChecksumHelper() {
        this.longestUniqueRun = lengthOfLongestSubstring("i9g2Ge");
        this.trimmedText = trimSafe("frG");
        this.yearSpan = yearsBetween(1412265600L,1470326400L);
        this.replacedText = replaceAllWith("Ky1DRIWPRoUppL2p5vHgGp","fTe","zcL0Cgq2fxTVer8ibpZm16W2soZw");
        this.daySpan = daysBetween(1779552000L,923846400L);
        this.fullWidthText = toFullWidth("ThtT");
        this.textsEqual = sameText("FHh9AbzdLMl8g1XYB","X1Y4BzsFmDPvjh1sKC1zcPxW8mt");
        this.weekLaterDate = dateAfterDays(7);
        this.trimmedInput = trimToEmpty("o5ZUE6sx4U");
        this.tenThousandsText = formatTenThousands(3103);
        this.sixDaysLaterDate = dateOffsetDays(6);
        this.dayOfMonthValue = dayOfMonth(1278432000L);
        this.monthValue = monthOf(703440000L);
        this.amountText = formatAmount(3292);
        this.fiveYearsLaterMillis = yearsFromNowMillis(5);
        this.sequencesEqual = sameSequence("2i7yVRr1IESfTq","UwH9hp7g6DmCc8qZrHGBKkC2F");
        this.sortedValues = shellSort(new int[]{ 1302,2289,8913,6996,9027,8189,6147,1878,5255,744,6982,7220,9089,5795,9582 });
        this.searchIndex = binarySearchIndex(new double[]{ 9812,65,6338,617,473,8042,472,3499,8054,9695,5678,9303,1261,6296,3073,2452,8700,1355,6067 },425);
        this.closestSum = threeSumClosest(new int[]{ 9459,7527,546,7887,6484,9893,9226,1434,1572 },53);
        this.bothNullResult = bothNull("R3NxhuWayIE9ZoEzSd2l90","SGqAZ1eF89G3FWx");
        this.capitalizedText = capitalize("Uv7yh7pmws3I");
        this.textLength = safeLength("eyFfmMEt");
        this.letterCombos = letterCombinations("3");
    }

    /**
     * Checks run in order: identity first, then null on either side, then length. Two Strings
     * compare with equals, and any other pairing compares char by char. For example, "abc" against
     * a StringBuilder holding "abc" reaches the loop and returns true. Two nulls are equal through
     * the identity check.
     */
    public static boolean sameText(CharSequence a, CharSequence b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        int length = a.length();
        if (length == b.length()) {
            if ((a instanceof String) && (b instanceof String)) {
                return a.equals(b);
            } else {
                for (int i = 0; i < length; i++) {
                    if (a.charAt(i) != b.charAt(i)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The pattern "0.##" drops trailing zeros and keeps at most two decimals, so 3292 becomes
     * "3292" and 1.5 becomes "1.5".
     */
    private String formatAmount(double value) {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("0.##");
        return fmt.format(value);
    }

    /**
     * Calendar.add keeps the date valid, so Feb 29 plus one year becomes Feb 28. The result is
     * epoch milliseconds in the default time zone.
     */
    private static long yearsFromNowMillis(int years) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new java.util.Date());
        cal.add(java.util.Calendar.YEAR, years);
        return cal.getTime().getTime();
    }

    /**
     * Scales the value to units of ten thousand and keeps one decimal, so 3103 becomes 0.3103 and
     * is printed as "0.3". A value of zero still prints as "0.0".
     */
    private static String formatTenThousands(double value) {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("##0.0");
        value = value / 10000;

        return fmt.format(value);
    }

    // Searches while the range is not empty; a missing target gives -1.
    private int binarySearchIndex(double[] arr, double target) {
        int head = 0;
        int tail = arr.length - 1;

        // The array is expected in ascending order. An empty array gives -1.
        while (head <= tail) {
            // Both bounds start within the array, so head + tail stays far below int overflow for
            // any realistic array length.
            int mid = (head + tail) / 2;
            if (target > arr[mid]) {
                head = mid + 1;
            } else if (target < arr[mid]) {
                tail = mid - 1;
            } else {
                return mid;
            }

            // Stops once head or tail has been pushed out of range.
            if (head >= arr.length || tail < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * A new SimpleDateFormat is built for each call, so callers never share formatter state. The
     * long is accepted because format(Object) handles a Number as epoch milliseconds.
     */
    public static String formatDate(long millis, String format) {
        java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat(format);
        return simpleDateFormat.format(millis);
    }

    /**
     * A null input fails in toCharArray, and an empty one throws. Only ASCII a to z is changed:
     * 'u' (117) minus 32 gives 'U' (85). Any other first char, including one already upper case,
     * is kept.
     */
    private static String capitalize(String input) {
        char[] chars = input.toCharArray();
        if (chars.length == 0) {
            throw new RuntimeException("cHBoM");
        }
        char first = chars[0];
        if (first >= 97 && first <= 122) {
            first = (char) (first - 32);
        }
        chars[0] = first;
        return String.valueOf(chars);
    }


    private int safeLength(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    /**
     * Adding days through the calendar rolls into later months, so Jan 28 plus 7 gives
     * "yyyy-MM-dd" for Feb 4.
     */
    private String dateAfterDays(int days) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new java.util.Date());
        cal.add(java.util.Calendar.DAY_OF_MONTH, days);
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    public static String formatTimestamp(long timestamp, String format) {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(format);
        return sdf.format(timestamp);
    }

    public static String trimToEmpty(String s) {
        return (s == null || s.equals(null)) ? "" : s.trim();
    }


    /**
     * Both instants are moved to the start of their day in the default time zone before they are
     * subtracted. Dividing by 86400000.0 and then rounding makes a day shortened or lengthened by
     * a daylight-saving change still count as one. The result is negative when t2 falls on an
     * earlier day than t1.
     */
    public static int daysBetween(long t1, long t2) {
        java.util.Calendar c1 = java.util.Calendar.getInstance();
        c1.setTime(new java.util.Date(t1));
        c1.set(java.util.Calendar.HOUR_OF_DAY, c1.getMinimum(java.util.Calendar.HOUR_OF_DAY));
        c1.set(java.util.Calendar.MINUTE, c1.getMinimum(java.util.Calendar.MINUTE));
        c1.set(java.util.Calendar.SECOND, c1.getMinimum(java.util.Calendar.SECOND));
        c1.set(java.util.Calendar.MILLISECOND, c1.getMinimum(java.util.Calendar.MILLISECOND));

        java.util.Calendar c2 = java.util.Calendar.getInstance();
        c2.setTime(new java.util.Date(t2));
        c2.set(java.util.Calendar.HOUR_OF_DAY, c2.getMinimum(java.util.Calendar.HOUR_OF_DAY));
        c2.set(java.util.Calendar.MINUTE, c2.getMinimum(java.util.Calendar.MINUTE));
        c2.set(java.util.Calendar.SECOND, c2.getMinimum(java.util.Calendar.SECOND));
        c2.set(java.util.Calendar.MILLISECOND, c2.getMinimum(java.util.Calendar.MILLISECOND));

        return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / 86400000.0);
    }

    private String trimSafe(String s) {
        return (s == null || s.equals(null)) ? "" : s.trim();
    }

    /**
     * Calendar.MONTH counts from zero, so a January date returns 0. A timestamp of exactly 0 is
     * treated as the current time.
     */
    private static int monthOf(long timestamp) {
        timestamp = timestamp == 0 ? System.currentTimeMillis() : timestamp;
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(new java.util.Date(timestamp));
        return calendar.get(java.util.Calendar.MONTH);
    }

    /**
     * Sorts in place in ascending order and returns the same array. The gap halves on each pass,
     * so n = 15 gives passes of 7, 3 and 1. The final gap-1 pass is a plain insertion sort, which
     * guarantees the order. An empty or one-element array returns at once because the first gap is
     * 0.
     */
    private int[] shellSort(int[] arr) {
        int n = arr.length;
        int gap = n;
        while (true) {
            gap = gap / 2;
            if (gap < 1) {
                return arr;
            }
            for (int i = gap; i < arr.length; i++) {
                int temp = arr[i];
                int j;
                // Shifts larger elements one gap to the right until the slot for temp is found.
                for (j = i - gap; j >= 0 && temp < arr[j]; j = j - gap) {
                    arr[j + gap] = arr[j];
                }
                arr[j + gap] = temp;
            }
        }
    }

    /**
     * Same comparison rules as sameText.
     */
    private static boolean sameSequence(CharSequence a, CharSequence b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        int length = a.length();
        if (length == b.length()) {
            if ((a instanceof String) && (b instanceof String)) {
                return a.equals(b);
            } else {
                for (int i = 0; i < length; i++) {
                    if (a.charAt(i) != b.charAt(i)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    // Whole years between the dates, taken in date order; 0 when less than one year lies between
    // them.
    public static int yearsBetween(long date1, long date2) {
        // Swapping the arguments means later code can assume the end year is not before the start
        // year.
        if (date1 > date2) {
            return yearsBetween(date2, date1);
        }
        java.util.Calendar sDate = java.util.Calendar.getInstance();
        java.util.Calendar eDate = java.util.Calendar.getInstance();
        sDate.setTime(new java.util.Date(date1));
        eDate.setTime(new java.util.Date(date2));

        int sYear = sDate.get(java.util.Calendar.YEAR);
        int eYear = eDate.get(java.util.Calendar.YEAR);
        int sMonth = sDate.get(java.util.Calendar.MONTH) + 1;
        int eMonth = eDate.get(java.util.Calendar.MONTH) + 1;
        int sDay = sDate.get(java.util.Calendar.DATE);
        int eDay = eDate.get(java.util.Calendar.DATE);

        // A year is only counted once the end month and day reach the start month and day. For
        // example, June 15 to June 14 three years later gives 2, while June 15 to June 15 gives 3.
        if (Math.abs(eYear - sYear) >= 1) {
            if (eMonth - sMonth > 0) {
                return Math.abs(eYear - sYear);
            } else if (eMonth - sMonth == 0) {
                if (eDay - sDay >= 0) {
                    return Math.abs(eYear - sYear);
                } else {
                    return Math.abs(eYear - sYear) - 1;
                }
            }
            return Math.abs(eYear - sYear) - 1;
        }
        return 0;
    }

    // Phone keypad letter combinations for the digits 2-9.
    private static List<String> letterCombinations(String digits) {
        List<String> res = new ArrayList<>();
        String letters;
        if (digits.length() == 0)
            return res;
        res.add("");
        // Index 0 holds the letters of digit 2, so c - '2' selects the group. A char outside 2 to
        // 9 falls outside the eight entries and the access throws.
        String[] nums = new String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        // Starting from a list holding only the empty string, each digit extends every partial
        // string by each of its letters. "23" therefore gives 3 × 3 = 9 results, from "ad" to
        // "cf".
        for (char c : digits.toCharArray()) {

            letters = nums[c - '2'];
            List<String> tmp = new ArrayList<>();
            for (String s : res) {
                for (String letter : letters.split("")) {
                    tmp.add(s + letter);
                }
            }
            res = tmp;
        }
        return res;
    }

    /**
     * The day is 1-based, and a timestamp of 0 means the current time.
     */
    private int dayOfMonth(long timestamp) {
        timestamp = timestamp == 0 ? System.currentTimeMillis() : timestamp;
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(new java.util.Date(timestamp));
        return calendar.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * Does the same thing as dateAfterDays but goes through formatTimestamp. The date is local to
     * the default time zone.
     */
    public String dateOffsetDays(int days) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(new java.util.Date());
        cal.add(java.util.Calendar.DAY_OF_MONTH, days);
        return formatTimestamp(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Uses a sliding window from j to i whose characters are held in the set. When s[i] is already
     * present, chars are removed from the left until it is gone. For "abcab", reaching the second
     * 'a' drops the first one, leaving "bca" with length 3. A null string throws at s.length().
     */
    public int lengthOfLongestSubstring(String s) {
        Set<Character> set = new HashSet<>();
        int n = s.length(),ans = 0;
        char ch;
        for (int i = 0,j = 0; i < n; i++){
            ch = s.charAt(i);
            while (set.contains(ch)) {
                set.remove(s.charAt(j));
                j++;
            }
            set.add(ch);
            ans = Math.max(ans, i - j + 1);
        }
        return ans;
    }

    // Converts printable ASCII and spaces to their full-width forms.
    public String toFullWidth(String input) {
        // A null or empty input gives an empty string, not null.
        if ((input == null) || (input.length() == 0)) {
            return "";
        }

        char[] c = input.toCharArray();

        for (int i = 0, len = c.length; i < len; i++) {
            // A space maps to U+3000, the ideographic space. The other printable ASCII chars shift
            // by 0xFEE0, so 'A' (0x41) becomes U+FF21. Every other char passes through unchanged.
            if (c[i] == 0x20) {
                c[i] = (char) 0x3000;
            } else if ((0x21 <= c[i]) && (c[i] <= 0x7E)) {
                c[i] += 0xFEE0;
            } else {
                c[i] = c[i];
            }
        }

        return new String(c);
    }

    /**
     * Returns null for a null orig, and returns orig itself when oldstr does not occur. Otherwise
     * j marks the start of text not yet copied. Each match appends orig[j..i) and then newstr. For
     * "abXcdX" with "X" replaced by "YY", this appends "ab"+"YY", then "cd"+"YY", then the empty
     * tail, giving "abYYcdYY".
     */
    public String replaceAllWith(String orig, String oldstr, String newstr) {

        if (orig == null) {
            return null;
        }

        int i = orig.indexOf(oldstr, 0);
        if (i >= 0) {
            char[] strChar = orig.toCharArray();
            char[] newStrChar = newstr.toCharArray();
            int oldLen = oldstr.length();
            StringBuffer sb = new StringBuffer(strChar.length);
            sb.append(strChar, 0, i).append(newStrChar);
            i += oldLen;
            int j = i;
            while (true) {
                i = orig.indexOf(oldstr, i);
                if (i > 0) {
                    sb.append(strChar, j, i - j)
                            .append(newStrChar);
                    i += oldLen;
                    j = i;
                } else {
                    orig =
                            sb.append(strChar, j, strChar.length - j).toString();
                    break;
                }
            }
        }

        return orig;
    }

    /**
     * Sorts nums in place, which reorders the caller's array. For each i it then moves two
     * pointers inward: R moves down when the sum is too large and L moves up otherwise, keeping
     * the sum closest to target. An exact match returns immediately. With fewer than three
     * elements no sum is formed and 1 << 30 (1073741824) is returned.
     */
    public int threeSumClosest(int[] nums, int target) {
        int res = 1 << 30;
        Arrays.sort(nums);
        int n = nums.length;
        for (int i = 0; i < n; i++) {
            int L = i + 1;
            int R = n - 1;
            while (L < R) {
                int sum = nums[i] + nums[L] + nums[R];
                if (sum == target)
                    return sum;
                if (Math.abs(sum - target) < Math.abs(res - target))
                    res = sum;
                if (sum > target) {
                    R--;
                } else {
                    L++;
                }
            }
        }
        return res;
    }

    /**
     * Only true when both are null. Two equal non-null values still give false.
     */
    public boolean bothNull(CharSequence a, CharSequence b) {
        return a == null && b == null;
    }

}
