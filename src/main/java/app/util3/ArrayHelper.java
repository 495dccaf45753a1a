package app.util3;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class ArrayHelper {
    private static final int[] codeValues = new int[] { 5616, 2767, 1249, 3225, 1160, 7159, 6692, 1451, 3791, 2288,
            6049, 8663, 1160, 3501, 9912, 6192, 9863, 8075 };
    public static final String[] labels = new String[] { "GC9", "ezD6owiGa", "lPwObgXWBTy", "wRr", "lRNKGdnxuvCme",
            "3dU4IlG5x2qlhG8", "MnIdxpp", "mIBEb", "YKlRWOZzF39mlO6", "Hh6rMc6st", "DxLsDqn6Cy", "4GM5krG",
            "v4egPTdGEA8g", "FElt6Etcud", "V4KaP", "hQwU1", "axALETZI6N", "tUQPN" };
    public static final int[] weights = new int[] { 1336, 4176, 7134, 3632, 4972, 6598, 1762, 9577, 592, 9014, 2555,
            5091 };
    private static final String[] keywords = new String[] { "Gfrr2mKzrH74hB", "cwa0e", "wXgde", "Gl36DQtKL2nWB",
            "ONyUZ", "Oi4Ey", "TKMro", "OBEPikFE80iyZEZ", "8r1Ly", "QFVEKe", "x7zpeOhlC", "mpU33RaGU8zKQGh", "DFW",
            "UOYPCg0tMq" };
    private static final int[] thresholds = new int[] { 7576, 5825, 3307, 781, 190, 3667, 6751, 3085, 2944, 8063, 3364,
            8306, 9876, 391, 4850, 1033, 8716, 8 };
    private String sampleText = "IaAFzvzqfoYTr6Ng7eN82vg";
    private long seedValue = 7252L;
    public int count = 9633;
    public String sampleValue = "O1QaXDXQozbigHCytWUr3lOYyCo8fy";
    public double scaleFactor = 5414.0d;
    public double ratio = 9732.0d;
    private double offset = 2165.0d;
    public String[] tags = new String[] { "2IlCOzTOu4", "GkTgPVbClEKfhsF", "YBRHVP7", "agFziQNx88", "qYZav6SFlhR0XRu",
            "uUgy", "mFb4w5a", "a1QwxwA4Sd", "1c7" };
    public boolean enabled = false;
    public String title = "cpoLvMiepPd04y9X4GXBnwRMLPnf";
    public boolean active = true;
    public int width = 7634;
    public int height = 1048;
    public String formattedValue = "M2N5LBK5VoOd5OIlWZXND0WTu";
    public String note = "eDKegpsxq6KQG3A1s";
    public String caption = "XLKkMSgpuBfe";
    public String code = "BwyB1b";
    public String summary = "G8gtgbXxYGg1NOUgqkmU136";
    public Date startDate = null;
    public double total = 3015.0d;
    public int quota = 7604;
    public String prefix = "ehBHHGp";
    public int month = 76;
    /**
     * This default and every instance field default above it from title down to amounts is
     * replaced by the constructor; sampleText through enabled keep the values written here.
     */
    public int index = 8762;
    public int maxRetries = 1106;
    public int hour = 5486;
    public String pattern = "4w1RCbBKDDGnEFswaO";
    public int[] scores = new int[] { 8699, 5772, 3843, 6883, 3008, 4449, 7829, 4658, 1350, 1217, 9593, 3790, 4044,
            2373 };
    public String replaced = "DVCMUU30oVfaW7eWl2NbufxvEd";
    public boolean checked = false;
    public String suffix = "mPCuQ357huHCuHb98RZ1EON7k1";
    public int removed = 9637;
    public int[] amounts = new int[] { 6149, 6131, 1051, 5906, 9409, 1732, 9137, 5997 };

    /**
     * Fills the public fields by running the helpers below on fixed literal input, one call after
     * another, with no call using an earlier call's result; only summary depends on the current
     * clock, so it differs between runs.
     */
    public ArrayHelper() {
        this.title = toFullWidth("tXCR65mPGaapzP");
        this.active = contentEquals("57VXlVZXof02yIT0x", "FODWrhUxYeWHt");
        // The argument is epoch milliseconds of under twenty days, so the month read is 0 whatever
        // the default time zone.
        this.width = getMonthOf(1672675200L);
        // closestThreeSum sorts this literal in place; every triple exceeds 19, so the pointers
        // walk down to the smallest triple 1023 + 1276 + 1387 and height becomes 3686.
        this.height = closestThreeSum(new int[] { 1023, 1387, 4088, 9196, 6707, 8792, 3188, 4135, 8776, 5066, 6903,
                1523, 2519, 2880, 4562, 1276, 4323, 3480 }, 19);
        this.formattedValue = decodeGbk("AiU4xnw");
        // 3310.0 formats as "3310.00".
        this.note = formatTwoDecimals(3310.0d);
        this.caption = trimOrEmpty("UfUT4pxDb7TNA");
        this.code = toFullWidthText("We4GISh8eW6lfMo9bYp9wPL6");
        sortIntsExchangeAlt(new int[] { 6270, 3258, 9722, 2709, 771, 7593, 6322, 2400, 7810, 7015, 6461, 1951, 3631,
                4322, 8811, 2821, 5575, 55, 6037, 2785 });
        this.summary = formatDateAfterMonths(6);
        this.startDate = parseDate("2009-10-18");
        sortIntsExchange(new int[] { 2291, 814, 1490, 5028, 2838, 8847, 1259, 6611, 2436, 8684, 6578, 3773, 5237, 4995,
                1195, 6297, 2275, 5185, 7092, 9429 });
        // The eight values add up to 40817.0.
        this.total = sumOf(new double[] { 8215.0d, 1484.0d, 4394.0d, 4866.0d, 3711.0d, 6733.0d, 8769.0d, 2645.0d });
        // 8986 does not occur in the array, and binarySearch returns an index only on an equal
        // element, so quota becomes -1.
        this.quota = binarySearch(new int[] { 7960, 1750, 8762, 8971, 8439, 3874, 8957, 1556, 1566, 3973, 2937, 2155,
                233, 4871, 3017 }, 8986);
        this.prefix = capitalizeFirst("gihoo1ab6GRUn");
        // 9180.0 is the largest value, so month becomes 1; below, 2.0 is the smallest, so index
        // becomes 1.
        this.month = indexOfMax(new double[] { 8087.0d, 9180.0d, 1251.0d, 8591.0d, 8293.0d, 3258.0d, 8889.0d, 2683.0d,
                7144.0d, 8572.0d });
        this.index = indexOfMin(new double[] { 3982.0d, 2.0d, 376.0d, 7881.0d, 6489.0d, 8059.0d, 238.0d, 6902.0d,
                390.0d, 5540.0d, 2293.0d, 219.0d, 4995.0d, 817.0d, 998.0d, 7360.0d });
        // The input holds no parentheses, so preLen stays all zero and maxRetries becomes 0.
        this.maxRetries = longestValidParentheses("zyam91");
        // 1531584000 ms is 425 whole hours plus a fraction, which is hour 17 in UTC, shifted by
        // the default zone's offset.
        this.hour = getHourOf(1531584000L);
        this.pattern = longestPalindrome("9cFsGAQ45OVTuCv4uO5X9k0");
        this.scores = getSortedSample();
        // The pattern is longer than the source and cannot be found, so replaced is the source
        // "tGPpvugU" unchanged.
        this.replaced = replaceAllIgnoreCase("tGPpvugU", "riMvw4cgryLwKAmyO0Y0ewc", "yzIg5URRYmcbAMAJfKHohWLluMq");
        this.checked = bothNull("x6HWmn4lPNCUaV0", "ZrlIMOfe");
        this.suffix = capitalizeFirstLetter("9sGEx8By5VqY37uXqzTetavWD");
        // 10 does not occur, so nothing moves and the returned length is all 13 elements.
        this.removed = removeValue(
                new int[] { 6339, 3172, 994, 304, 8225, 6741, 5160, 2855, 187, 3873, 8903, 3349, 6320 }, 10);
        sortBubble(new int[] { 1634, 4259, 4903, 167, 3906, 8099, 9652, 3588, 9531, 6406, 5999, 4318, 3858, 2870, 9625,
                3124 });
        this.amounts = sortAscending(new int[] { 2739, 9528, 4028, 7680, 3113, 1610, 6225, 9343, 6786, 9059, 6996 });
    }

    /**
     * Scans once, keeping the first index of the largest value because only a strictly greater
     * element moves idx; an empty array still yields 0, which is not a valid index.
     */
    public static int indexOfMax(double[] arr) {
        int idx = 0;
        int i = 0;
        while (i < arr.length) {
            if (arr[idx] < arr[i]) {
                idx = i;
            }
            i++;
        }
        return idx;
    }

    /**
     * Mirror of indexOfMax: strict comparison keeps the first smallest, and an empty array yields
     * 0.
     */
    public static int indexOfMin(double[] arr) {
        int idx = 0;
        int i = 0;
        while (i < arr.length) {
            if (arr[idx] > arr[i]) {
                idx = i;
            }
            i++;
        }
        return idx;
    }

    /**
     * Selection sort on an array literal built anew on each call, so callers never share the
     * returned array; each pass finds the minimum of the unsorted tail and swaps it into position
     * i, ending with 301 first.
     */
    private static int[] getSortedSample() {
        int idx;
        int[] scores = new int[] { 6889, 1142, 3967, 2218, 4967, 7443, 1936, 8352, 4023, 2337, 3249, 7762, 6518, 1242,
                301 };
        for (int i = 0; i < scores.length - 1; i++) {
            idx = i;
            int min = scores[i];
            int j = i + 1;
            while (j < scores.length) {
                if (scores[j] < min) {
                    min = scores[j];
                    idx = j;
                }
                j++;
            }
            // Skipping the swap when the minimum is already at i avoids a pointless self-exchange.
            if (idx != i) {
                int temp = scores[idx];
                scores[idx] = scores[i];
                scores[i] = temp;
            }
        }
        return scores;
    }

    private static boolean bothNull(CharSequence s1, CharSequence s2) {
        return s1 == null && s2 == null;
    }

    /**
     * Sorts nums in place, then for each first element runs two pointers over the rest: a sum
     * above target lowers k to shrink it, otherwise j rises to grow it, keeping the sum whose
     * distance to target is smallest. With fewer than three elements no sum is formed and the
     * 1073741824 start value is returned.
     */
    public static int closestThreeSum(int[] nums, int target) {
        Arrays.sort(nums);
        int len = nums.length;
        int closest = 1073741824;
        int i = 0;
        while (i < len) {
            int j = i + 1;
            int k = len - 1;
            while (j < k) {
                int sum = (nums[i] + nums[j]) + nums[k];
                // An exact hit cannot be beaten, so it returns at once.
                if (sum == target) {
                    return sum;
                }
                if (Math.abs(sum - target) < Math.abs(closest - target)) {
                    closest = sum;
                }
                if (sum > target) {
                    k--;
                } else {
                    j++;
                }
            }
            i++;
        }
        return closest;
    }

    private static String trimOrEmpty(String s) {
        if (s != null && !s.equals(null)) {
            return s.trim();
        }
        return "";
    }

    /**
     * Selection sort in place that returns the same array it was given; the swap happens only when
     * the tail minimum is strictly smaller than scores[i].
     */
    private int[] sortAscending(int[] scores) {
        for (int i = 0; i < scores.length; i++) {
            int min = i;
            int j = i + 1;
            while (j < scores.length) {
                if (scores[j] < scores[min]) {
                    min = j;
                }
                j++;
            }
            if (scores[i] > scores[min]) {
                int temp = scores[i];
                scores[i] = scores[min];
                scores[min] = temp;
            }
        }
        return scores;
    }

    /**
     * The identity check also makes two nulls equal; after it, a single null or unequal lengths
     * answer false before any character is read.
     */
    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        int i;
        // Two Strings defer to String.equals; other CharSequence pairs fall through to a
        // per-character comparison.
        if ((cs1 instanceof String) && (cs2 instanceof String)) {
            return cs1.equals(cs2);
        }
        for (i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shifts every element not equal to val left by the count j of matches seen so far, keeping
     * their order, and returns how many remain; slots past that length keep stale values. Example:
     * [1, 10, 2] with val 10 becomes [1, 2, 2] and returns 2.
     */
    private int removeValue(int[] arr, int val) {
        int len = arr.length;
        int j = 0;
        for (int i = 0; i < len; i++) {
            if (arr[i] == val) {
                j++;
            } else {
                arr[i - j] = arr[i];
            }
        }
        return len - j;
    }

    private static String formatTwoDecimals(double value) {
        // The pattern gives at least one integer digit, exactly two decimals and no grouping, so
        // 0.5 prints "0.50" and 1234.5 prints "1234.50".
        return new DecimalFormat("##0.00").format(value);
    }

    /**
     * time is in epoch milliseconds, and 0 means now. Calendar.MONTH is 0-based
     * (January is 0), read in the default time zone.
     */
    private static int getMonthOf(long time) {
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        return c.get(Calendar.MONTH);
    }

    /**
     * Exchange sort in place: after pass i, arr[i] holds the smallest of arr[i..], since any
     * smaller later value is swapped forward.
     */
    private void sortIntsExchange(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    /**
     * Dynamic programming over isPal[a][b], true when s[a..b] reads the same both ways. Columns
     * fill by increasing end, so the inner entry isPal[start2 + 1][end - 1] is already known;
     * spans 0 and 1 only compare the two end characters. The strict maxLen comparison keeps the
     * first longest found, so "cbbd" gives "bb", and an empty string gives "". Memory grows with
     * the square of the length.
     */
    public static String longestPalindrome(String s) {
        int len = s.length();
        boolean[][] isPal = (boolean[][]) Array.newInstance(boolean.class, new int[]{len, len});
        int maxLen = 0;
        int start = 0;
        int end = 0;
        while (end < len) {
            int start2 = 0;
            while (start2 <= end) {
                int span = end - start2;
                if (span < 2) {
                    isPal[start2][end] = s.charAt(start2) == s.charAt(end);
                } else {
                    isPal[start2][end] = isPal[start2 + 1][end - 1] && s.charAt(start2) == s.charAt(end);
                }
                if (isPal[start2][end] && maxLen < span + 1) {
                    start = start2;
                    maxLen = span + 1;
                }
                start2++;
            }
            end++;
        }
        return s.substring(start, maxLen + start);
    }

    /**
     * Trims the input (null becomes ""), reads each char back as one ISO-8859-1 byte and decodes
     * those bytes as GBK; characters outside Latin-1 turn into '?' during encoding, and if either
     * charset is unavailable the trimmed text is returned.
     */
    public static String decodeGbk(String s) {
        String temp = "";
        if (s != null && !s.equals(null)) {
            temp = s.trim();
        }
        try {
            temp = new String(temp.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return temp;
    }

    /**
     * Only an ASCII lowercase first letter changes; subtracting 32 maps 'a'..'z' onto 'A'..'Z', so
     * "gihoo1ab6GRUn" becomes "Gihoo1ab6GRUn". An empty string throws instead of returning.
     */
    private String capitalizeFirst(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 0) {
            throw new RuntimeException("zpVFosKdMewg2NRmYlPCgiTctV7L");
        }
        char c = chars[0];
        if (c >= 'a' && c <= 'z') {
            c = (char) (c - 32);
        }
        chars[0] = c;
        return String.valueOf(chars);
    }

    /**
     * time is in epoch milliseconds, and 0 means now. Calendar.HOUR_OF_DAY (0..23) is read in
     * the default time zone.
     */
    private int getHourOf(long time) {
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Adds in array order with double rounding; an empty array gives 0.0.
     */
    public static double sumOf(double[] values) {
        double sum = 0.0d;
        for (double v : values) {
            sum += v;
        }
        return sum;
    }

    /**
     * Bubble sort in place: each pass carries the largest remaining value to the end, so pass i
     * can stop i elements earlier.
     */
    private void sortBubble(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < (arr.length - 1) - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Finds matches case-insensitively by lowercasing both source and pattern, then rebuilds the
     * text from the original characters, copying the gaps verbatim and inserting newstring for
     * each match. Example: ("aXbxc", "x", "-") copies "a", inserts "-", resumes after the match,
     * finds index 3, copies "b", inserts "-", then appends "c" for "a-b-c". A null source returns
     * null; with no match the source is returned as is.
     */
    public static String replaceAllIgnoreCase(String source, String oldstring, String newstring) {
        if (source == null) {
            return null;
        }
        String str = source;
        String lowString = str.toLowerCase();
        String lowOldstring = oldstring.toLowerCase();
        int i = 0;
        if (lowString.indexOf(lowOldstring, 0) >= 0) {
            char[] sourceArray = str.toCharArray();
            char[] newstringArray = newstring.toCharArray();
            int oLength = oldstring.length();
            StringBuffer buf = new StringBuffer(sourceArray.length);
            buf.append(sourceArray, 0, lowString.indexOf(lowOldstring, 0));
            buf.append(newstringArray);
            i = lowString.indexOf(lowOldstring, 0) + oLength;
            int j = i;
            while (true) {
                i = lowString.indexOf(lowOldstring, j);
                // The scan ends once indexOf reports no further match (or index 0); whatever
                // follows j is appended after the loop.
                if (i <= 0) {
                    break;
                }
                buf.append(sourceArray, j, i - j);
                buf.append(newstringArray);
                j = i + oLength;
            }
            buf.append(sourceArray, j, sourceArray.length - j);
            str = buf.toString();
        }
        return str;
    }

    /**
     * Same rule as capitalizeFirst: only a leading 'a'..'z' is raised, and an empty string throws.
     */
    private String capitalizeFirstLetter(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 0) {
            throw new RuntimeException("70pTZbFXmMB4pEgGo");
        }
        char c = chars[0];
        if (c >= 'a' && c <= 'z') {
            c = (char) (c - 32);
        }
        chars[0] = c;
        return String.valueOf(chars);
    }

    /**
     * A new SimpleDateFormat is built per call; the boxed Long is formatted as epoch milliseconds
     * in the default time zone, and a malformed pattern throws IllegalArgumentException.
     */
    public static String formatDate(long date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(Long.valueOf(date));
    }

    /**
     * Classic binary search that expects m sorted ascending, returning the index of an equal
     * element or -1; each step halves the [start, end] window around mid.
     */
    public int binarySearch(int[] m, int key) {
        int start = 0;
        int end = m.length - 1;
        while (start <= end) {
            int mid = (start + end) / 2;
            if (key > m[mid]) {
                start = mid + 1;
            } else if (key < m[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            // Leaves as soon as either bound moves outside the array, which happens when key is
            // above every element or below every one.
            if (start >= m.length || end < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Maps printable ASCII to its fullwidth form: a space becomes U+3000 and '!'..'~' shift by
     * 65248, so 'A' (65) becomes 65313; all other characters pass through. Null or empty input
     * gives "".
     */
    public String toFullWidth(String src) {
        if (src == null || src.length() == 0) {
            return "";
        }
        char[] c = src.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = 12288;
            } else if ('!' <= c[i] && c[i] <= '~') {
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Same mapping as toFullWidth: space to U+3000, '!'..'~' shifted by 65248, everything else
     * unchanged, and "" for null or empty input.
     */
    public String toFullWidthText(String src) {
        if (src == null || src.length() == 0) {
            return "";
        }
        char[] c = src.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = 12288;
            } else if ('!' <= c[i] && c[i] <= '~') {
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Adds months through Calendar.MONTH. A day past the target month's end is clamped,
     * so Jan 31 plus one month gives the last day of February.
     */
    public String formatDateAfterMonths(int amount) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, amount);
        // The result depends on the current clock and default time zone, so it changes from day to
        // day.
        return formatDate(c.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Same in-place exchange sort as sortIntsExchange: pass i settles the minimum of arr[i..] at
     * i.
     */
    public void sortIntsExchangeAlt(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    public Date parseDate(String text) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The ParsePosition overload returns null rather than throwing when the text does not
        // start with the pattern, and ignores any text after the match; the default lenient parser
        // rolls out-of-range fields over, so month 13 moves into the following year.
        return sdf.parse(text, new ParsePosition(0));
    }

    /**
     * preLen[i] is the length of the longest balanced run ending at i, and only a ')' can end one.
     * Example "(())": i = 2 closes "()" for 2; at i = 3 the run before it has length 2, j = 3 - 2
     * - 1 = 0 holds '(', so preLen[3] = 2 + 2 + 0 = 4, which is returned.
     */
    public int longestValidParentheses(String str) {
        int len = str.length();
        if (len < 2) {
            return 0;
        }
        int max = 0;
        char[] c = str.toCharArray();
        int[] preLen = new int[len];
        for (int i = 1; i < len; i++) {
            if (c[i] == ')') {
                if (c[i - 1] == '(') {
                    int previous;
                    if (i > 1) {
                        previous = preLen[i - 2];
                    } else {
                        previous = 0;
                    }
                    preLen[i] = previous + 2;
                } else {
                    // j is the position just before the run ending at i - 1; if it holds '(' it
                    // pairs with c[i], enclosing that run, and any run ending at j - 1 joins on.
                    int j = (i - preLen[i - 1]) - 1;
                    if (j >= 0 && c[j] == '(') {
                        int enclosed = preLen[i - 1] + 2;
                        int previous;
                        if (j > 0) {
                            previous = preLen[j - 1];
                        } else {
                            previous = 0;
                        }
                        preLen[i] = enclosed + previous;
                    }
                }
                max = Math.max(max, preLen[i]);
            }
        }
        return max;
    }
}
