/*
 * Groups static string, date and int-array helpers with one instance regex-style matcher. The
 * constructor calls each helper once on literal arguments. It stores most of the results in public
 * fields and discards the rest. Date helpers read the current clock through Calendar, so they use
 * the default time zone and their results change from day to day. SimpleDateFormat instances are
 * made per call rather than shared.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ChecksumHelper {

    public static final String[] sampleKeys = {"dt2iNi", "mNzihCDT", "idllXRruEY", "gOa7s2DgeTcgvmo", "PDGS4ALn", "qSLzOgQ", "UXnmfgkoLBN0", "O3phYgz", "Diai", "Q3GXP", "xlc9f456ZE", "Z592pK2WHGp", "l3YwQPp2BU", "l8gCOWW", "Wvf7Tmt61ST1e4N", "kpvyfGziZBu", "V0GNEl65vXvdiBY"};
    private static final double[] priceSamples = {4092.00, 7.00, 6759.00, 2117.00, 7728.00, 3527.00, 6541.00, 6738.00, 7681.00, 9884.00, 2870.00, 2346.00, 1143.00, 709.00, 5168.00, 8472.00, 1426.00, 1521.00};
    private static final int[] lookupNames = {8028, 7607, 3927, 9977, 2206, 1576, 4235, 1693, 5772, 4185, 4137, 9258, 7284, 8440};
    public static final double[] intCodes = {1640.00, 6184.00, 72.00, 3990.00, 7966.00, 2297.00, 7976.00, 5158.00, 2743.00, 3225.00, 3632.00, 6534.00, 439.00, 83.00, 8649.00, 6696.00};
    public static final int[] counts = {8896, 2373, 2417, 5351, 6010, 4579, 1520, 9811, 9296, 5682, 4356, 3212, 5562, 5037, 496, 3049, 7353};
    public static final String[] labels = {"zYXNOndIIIDgFkA", "zGUWoC5deaqb", "Dn5MOZIBdUpg", "laMnOcFEaY0u", "nqfRpO2a", "CYqoybqcYq", "iPg5C8PW28ZrzEi", "P82nSi", "WfBqtOgiMw96OeD", "x0g8MqeFDUUU", "sbVp75vQS2ml", "36edg"};
    private static final int[] thresholds = {2784, 4962, 4561, 1886, 2888, 6003, 8128, 2048, 3159};
    public static final double[] rates = {2889.00, 8101.00, 3060.00, 1919.00, 8264.00, 9914.00, 4829.00, 6102.00, 3979.00, 811.00, 4648.00, 6471.00};
    public double[] scores = {9430.00, 4410.00, 9452.00, 9777.00, 2806.00, 4007.00, 4335.00, 936.00, 9418.00, 134.00, 6930.00, 5759.00, 5546.00};
    private long counterLong = 5845;
    public String tag = "sp1";
    private int[] gaps = {3618, 3435, 8618, 5823, 2861, 8277, 2423, 9707, 1504, 8370, 9773, 7672, 2438, 3365, 1250, 5091, 779, 3456, 2636};
    public long stamp = 1721;
    private int delay = 5503;
    private int ceiling = 8332;
    public long hits = 9235;
    private boolean ready = false;
    public boolean enabled = false;
    private String[] names = {"KhRw", "t3rT", "H3AhsksIvqFqu", "Pkoni", "vUP", "FEyMTMp", "frEYxmF4zOBW", "GZKx1M", "gtGRwgGGNGlH", "rK14H", "F0huV"};
    private String[] aliases = {"A3gpT2PikL1", "Y9TlworwLoZbG", "4lU5vNNuFkvHwlu", "9GZmtRCI1Vauv", "cLLw", "s3i", "0ztAuMd8B85", "QXdliFl8NEyGUrd", "gUzLNK6C", "LGhUKAU", "qFmug7O", "Ed47IM5rCgw", "BiSPXsSXH8p5", "aCRCPYGTg", "cAbQdDGB"};
    private double[] factors = {5234.00, 1644.00, 2746.00, 5406.00, 6748.00, 6814.00, 251.00, 4507.00};
    public double ratio = 6334.00;
    public double[] levels = {9221.00, 2340.00, 5457.00, 362.00, 5579.00, 7255.00, 5162.00, 4187.00, 1767.00, 3558.00, 1510.00};
    private double weight = 7848.00;
    public long limit = 2945;
    private String prefix = "OgIhlI";
    public String[] patterns = {"iwfPyQstelhLg", "KphbQzpE", "3gP", "nbcnHA", "gXcTbBG4z", "oXOG", "mRhq1FPggOgFZb", "UrkGOPUN7fmPkXE", "1WhIgGqObA"};
    private int[] indices = {4296, 4615, 8484, 5028, 767, 833, 3188, 7416, 2067, 4363};
    public int[] pool = {9201, 483, 6381, 1795, 9267, 156, 4618, 8357, 2707, 951, 6780, 9988, 3055, 8746, 8987, 2044};
    public boolean valid = true;
    private String token = "4iAfRbfkM7LyEhWtw";
    public int offset = 3218;
    public double balance = 4651.00;
    public double[] amounts = {1780.00, 7134.00, 6856.00, 9115.00, 2435.00, 3410.00, 2332.00, 7268.00, 6694.00, 1554.00, 4051.00, 2016.00};
    /**
     * From here to dayText, the constructor replaces every initializer except sampleText's with
     * the result of a helper call.
     */
    public String sourceText = "tsznRlEMRq7HtHnBB2HM";
    public String reversedPrefix = "eXccRDowIogk7g";
    public String endOfNextMonth = "WqW";
    public String leadingLower = "vaxgCK";
    public int spanDays = 5029;
    public int maxValue = 8125;
    public String weekdayCode = "mFKFiLeS3HAo9Gg1Gak7DL";
    public String reversedText = "28qb4xgXFGGKR";
    public String commonPrefix = "RnHmR6WcGmyfY2gHv7g443FnkrAB";
    public String reversedTag = "shOagaTtY6Kgi4nZImkCGT";
    public int dayOfMonth = 2969;
    public String sampleText = "BaFAGb4ApC5zf0b";
    public int checksum = 2170;
    public boolean matched = true;
    public int daysSinceEpoch = 6691;
    public boolean isBlank = true;
    public int parsedValue = 1924;
    public String firstDayText = "NehmsCWD26mQxI9zmzCD66";
    public String dayText = "bUN6VPI455Kc";

    /**
     * Several results can be traced by hand. commonPrefix gets "" because the first two strings
     * differ at index 0. countOccurrences gets 0 because the substring is longer than the text.
     * maxValue is 8636. reverseString("EHe") gives "eHE". parseInt gets 0 because 'q' is neither
     * sign nor digit. decapitalize leaves a leading '4' unchanged. wildcardMatch gets false
     * because 'K' and 'Q' differ. The arrays given to nextPermutation and bubbleSort are
     * temporaries, so that work is discarded.
     */
    public ChecksumHelper() {
        sourceText = toFullWidth("Zo1EzBOT");
        reversedPrefix = toHalfWidth("qHNt1xw66FVSevUaPSnYNylkVlmFxA");
        endOfNextMonth = lastDayOfNextMonth();
        nextPermutation(new int[]{8343, 9566, 3132, 9597, 1289, 8619, 2129, 1991, 7868, 8458, 8704, 1057});
        leadingLower = decapitalize("4Ie4ZYEVGCUioQGcZe8vfSIP");
        spanDays = countOccurrences("N5ZUB5mlRAr4VCdOs4y", "PCFRmHkZIUYWz0WP53");
        maxValue = maxOf(new int[]{2066, 5338, 2294, 8636, 8437, 1783, 2189, 6224, 6785, 4059});
        weekdayCode = weekdayCodeOffset(14);
        reversedText = reverseString("EHe");
        commonPrefix = commonPrefix(new String[]{"c8E6F4MTHdwAk1Q", "fKtBGR7XDHyUv", "OxWKD55DqGU6Uh", "k9ch9bgb", "I7NQ", "LrtxQnb9pG9P", "iI1GZ", "QlM1VFO2vnqzbvx", "QCiw", "5bQhH67or", "tmX1ddAeuYvm", "fadgEHfCXz", "tgqvZQN6O8nM", "d6UPxvbvDPyPGLQ", "fDH", "O2AVXDE"});
        reversedTag = reverse("PI6w4HwgONgWDUMhkT");
        dayOfMonth = dayOfMonthAfter(2);
        nullToEmpty("PlBcz87o");
        checksum = sumRange();
        matched = wildcardMatch("KF2qagIsdYHW29L2C6lLw7PW3", "Q84zVANU38HHKVT3RNbNt");
        daysSinceEpoch = daysBetween(839692800L);
        isBlank = isNullOrEmpty("0110pE68RWDeD7Dm6PS6xydNgN");
        parsedValue = parseInt("qPd7aRXzzf2Yymf3GIM3wh05loYoV");
        bubbleSort(new int[]{7941, 7307, 1191, 3978, 4664, 1867, 6711, 4307, 5706, 7526, 7668, 6977, 6718});
        firstDayText = mondayText();
        dayText = dateAfterDays(1);
    }

    /**
     * Rearranges arr in place into the next lexicographically greater order, wrapping a fully
     * descending array to ascending. Example [1,3,2]: i stops at 0, j finds 2, the swap gives
     * [2,3,1], and reversing from index 1 gives [2,1,3]. Empty or one-element arrays pass through
     * with no swaps.
     */
    private static void nextPermutation(int[] arr) {
        int n = arr.length;
        // Finds the rightmost i where arr[i] < arr[i+1]. Everything to its right is
        // non-increasing, and i becomes -1 when the whole array is.
        int i = n - 2;
        while (i >= 0 && arr[i] >= arr[i + 1]) i--;
        if (i >= 0) {
            // The suffix is non-increasing, so the first element from the right that exceeds
            // arr[i] is the smallest such value.
            int j = n - 1;
            while (j > i) {
                if (arr[j] > arr[i]) { swap(arr, i, j); break; }
                j--;
            }
        }
        // Reversing the non-increasing suffix makes it ascending, its smallest arrangement. When i
        // is -1 this reverses the whole array.
        int left = i + 1, right = n - 1;
        while (left < right) { swap(arr, left, right); left++; right--; }
    }

    private static String nullToEmpty(String s) { return s == null ? "" : s; }

    private static int countOccurrences(String s, String sub) {
        int count = 0, idx = 0;
        // Advancing by sub.length() counts non-overlapping matches: "aaa" with "aa" gives 1. An
        // empty sub counts 0.
        if (sub.length() == 0) return 0;
        // indexOf returns -1 once no match remains at or after idx, which ends the loop.
        while ((idx = s.indexOf(sub, idx)) >= 0) { count++; idx += sub.length(); }
        return count;
    }

    private static void swap(int[] arr, int i, int j) { int t = arr[i]; arr[i] = arr[j]; arr[j] = t; }

    /**
     * Compares each column of strs[0] against every other string and cuts at the first mismatch.
     * Example {"flow","flight"} stops at index 2 and returns "fl". A one-element array returns
     * that string, and an empty array throws on strs[0].
     */
    public static String commonPrefix(String[] strs) {
        int len = strs.length;
        for (int i = 0; i < strs[0].length(); i++) {
            boolean same = true;
            for (int j = 1; j < len; j++) {
                // The length test runs before charAt so that a shorter string ends the prefix
                // instead of throwing: {"abc","ab"} gives "ab".
                if (strs[j].length() <= i || strs[j].charAt(i) != strs[0].charAt(i)) {
                    same = false;
                    break;
                }
            }
            if (!same) return strs[0].substring(0, i);
        }
        return strs[0];
    }

    public static String formatDate(long timestamp, String pattern) {
        // SimpleDateFormat.format accepts a Number and reads it as epoch milliseconds in the
        // default time zone.
        return new SimpleDateFormat(pattern).format(timestamp);
    }

    // Converts full-width characters (ideographic space, U+FF01..U+FF5E) to their ASCII forms.
    private static String toHalfWidth(String input) {
        if (input == null || input.length() == 0) return "";
        char[] chrArray = input.toCharArray();
        for (int i = 0; i < chrArray.length; i++) {
            // U+3000 becomes an ASCII space. The block U+FF01..U+FF5E sits 65248 above ASCII, so
            // U+FF21 (65313) becomes 65, 'A'.
            if (chrArray[i] == 12288) chrArray[i] = (char) 32;
            else if ((65281 <= chrArray[i] && chrArray[i] <= 65374)) chrArray[i] = (char) (chrArray[i] - 65248);
            else chrArray[i] = chrArray[i];
        }
        return new String(chrArray);
    }

    /**
     * Returns one of seven fixed strings, chosen by the weekday offset days from now. The
     * constructor passes 14, exactly two weeks, so weekdayCode follows today's weekday. Negative
     * offsets count backward.
     */
    public static String weekdayCodeOffset(int offset) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, offset);
        int day = cal.get(Calendar.DAY_OF_WEEK);
        String str = "LXunv8DOeQMuSGryfEP";
        if (day == Calendar.SUNDAY) str = "1CI";
        else if (day == Calendar.MONDAY) str = "5RKDIEpUwbbbVDDo1121xtl6n";
        else if (day == Calendar.TUESDAY) str = "WV6hPhgfp";
        else if (day == Calendar.WEDNESDAY) str = "my1oxFZCCdZWrqI";
        else if (day == Calendar.THURSDAY) str = "LYscTA7EZano5MWuexeIpN";
        else if (day == Calendar.FRIDAY) str = "pS5w";
        else if (day == Calendar.SATURDAY) str = "5ZYwRvScIgFRhG53f2";
        return str;
    }

    // Converts printable ASCII characters and spaces to their full-width forms.
    public static String toFullWidth(String input) {
        if (input == null || input.length() == 0) return "";
        char[] chrArray = input.toCharArray();
        for (int i = 0; i < chrArray.length; i++) {
            // This mirrors toHalfWidth: 'A' (65) becomes 65313, so printable ASCII round-trips
            // through the pair. Characters outside 32..126 are kept.
            if (chrArray[i] == 32) chrArray[i] = (char) 12288;
            else if (33 <= chrArray[i] && chrArray[i] <= 126) chrArray[i] = (char) (chrArray[i] + 65248);
            else chrArray[i] = chrArray[i];
        }
        return new String(chrArray);
    }

    /**
     * Swaps characters from both ends for length/2 steps (j >> 1), so the middle of an odd-length
     * string stays put. It swaps char units, so a surrogate pair ends up in reversed order.
     */
    private String reverseString(String s) {
        if (s == null) return "";
        int i = s.length(), j = i;
        if (j <= 1) return s;
        j = j >> 1;
        char[] c = s.toCharArray();
        for (int a = 0; a < j; a++) {
            char t = c[a];
            c[a] = c[i - a - 1];
            c[i - a - 1] = t;
        }
        return new String(c);
    }

    /**
     * A string of only spaces has nonzero length and so counts as not empty.
     */
    private static boolean isNullOrEmpty(CharSequence str) { return (str == null) || (str.length() == 0); }

    private static String decapitalize(String str) {
        if (str == null || str.length() == 0) return "";
        char c = str.charAt(0);
        // Character.toLowerCase maps a capital to lower case, for example 'Q' to 'q'.
        return (!Character.isUpperCase(c)) ? str : (String.valueOf(Character.toLowerCase(c)) + str.substring(1));
    }

    /**
     * Setting day 1 before adding the month matters: adding a month to the 31st would clamp to the
     * next month's last day, and the day subtracted afterwards would then land one day short. Day
     * 1 of this month, plus two months, minus one day, is the last day of next month.
     */
    private static String lastDayOfNextMonth() {
        // Fields are resolved in the default time zone. The time of day carried by the Calendar is
        // dropped by the date-only pattern.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 2);
        calendar.add(Calendar.DATE, -1);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Skips leading spaces (not tabs), reads an optional sign, then digits up to the first
     * non-digit; trailing text is ignored. Example "  -42abc" gives -42. Null, empty, all-space or
     * digitless input gives 0.
     */
    public static int parseInt(String string) {
        if (string == null) return 0;
        int i = 0, j = string.length();
        if (j == 0) return 0;
        while (string.charAt(i) == ' ')
            if (++i == j) return 0;
        // q is 214748364. If n > q, the next n*10 overflows. If n == q, a next digit above 7
        // passes 2147483647. So "2147483648" returns Integer.MAX_VALUE, and "-2147483648" returns
        // Integer.MIN_VALUE through the same clamp.
        int sign = 1, n = 0, q = Integer.MAX_VALUE / 10;
        if (string.charAt(i) == '-') sign = -1;
        // A lone "-" or "+" moves i to the end, the digit loop never runs, and the result is 0.
        if (string.charAt(i) == '-' || string.charAt(i) == '+') i++;
        while (i < j && string.charAt(i) >= '0' && string.charAt(i) <= '9') {
            if (n > q || n == q && string.charAt(i) > '7') return (sign > 0) ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            n = n * 10 + (string.charAt(i++) - '0');
        }
        return n * sign;
    }

    /**
     * Adds 0..883 to 7235: 883*884/2 = 390286, so the result is always 397521.
     */
    public static int sumRange() {
        int i = 7235;
        for (int v = 0; v < 884; v++) i += v;
        return i;
    }

    /**
     * The loop starts at 0 and so compares the first element with itself, which changes nothing.
     * An empty array throws on array[0].
     */
    public static int maxOf(int[] array) {
        int res = array[0];
        for (int i = 0; i < array.length; i++) { if (res < array[i]) res = array[i]; }
        return res;
    }

    public static String reverse(String s) {
        if (s == null) return "";
        int i = s.length(), j = i;
        if (j <= 1) return s;
        j = j >> 1;
        char[] c = s.toCharArray();
        for (int a = 0; a < j; a++) {
            char t = c[a];
            c[a] = c[i - a - 1];
            c[i - a - 1] = t;
        }
        return new String(c);
    }

    /**
     * Calendar.add carries across month ends, so two days after the 30th of a 30-day month gives
     * 2.
     */
    private static int dayOfMonthAfter(int value) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, value);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Sorts ascending in place. After pass a, the a+1 largest values sit at the end, so each inner
     * pass stops one slot earlier. There is no early exit, so every call makes n(n-1)/2
     * comparisons. Example [3,1,2]: pass 0 gives [1,3,2], then [1,2,3].
     */
    private static void bubbleSort(int[] orderedSet) {
        for (int a = 0; a < orderedSet.length - 1; a++) {
            for (int b = 0; b < orderedSet.length - 1 - a; b++) {
                if (orderedSet[b] > orderedSet[b + 1]) {
                    int tmp = orderedSet[b + 1];
                    orderedSet[b + 1] = orderedSet[b];
                    orderedSet[b] = tmp;
                }
            }
        }
    }

    /**
     * Formats the date valueDays from now as yyyy-MM-dd. The constructor's 1 gives tomorrow in the
     * default time zone.
     */
    private static String dateAfterDays(int valueDays) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, valueDays);
        return formatDate(c.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Counts calendar days from today to the day holding timestamp (epoch milliseconds). The
     * result is negative when that day is in the past, as it is for the constructor's argument.
     */
    private int daysBetween(long timestamp) {
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(new Date(System.currentTimeMillis()));
        // Both calendars are cut to midnight so that the hour of day cannot shift the count.
        // getMinimum is 0 for each field reset here.
        currentDate.set(Calendar.HOUR_OF_DAY, currentDate.getMinimum(Calendar.HOUR_OF_DAY));
        currentDate.set(Calendar.MINUTE, currentDate.getMinimum(Calendar.MINUTE));
        currentDate.set(Calendar.SECOND, currentDate.getMinimum(Calendar.SECOND));
        currentDate.set(Calendar.MILLISECOND, currentDate.getMinimum(Calendar.MILLISECOND));
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(timestamp));
        c.set(Calendar.HOUR_OF_DAY, c.getMinimum(Calendar.HOUR_OF_DAY));
        c.set(Calendar.MINUTE, c.getMinimum(Calendar.MINUTE));
        c.set(Calendar.SECOND, c.getMinimum(Calendar.SECOND));
        c.set(Calendar.MILLISECOND, c.getMinimum(Calendar.MILLISECOND));
        long ts = c.getTime().getTime() - currentDate.getTime().getTime();
        // Rounding absorbs daylight-saving days: a 23-hour gap is 0.958 days and rounds to 1.
        return (int)Math.round(ts / (86400000.0));
    }

    // Matches text against a pattern where '.' matches any character and '*' repeats the preceding element.
    public boolean wildcardMatch(String text, String pattern) {
        // dp[i][j] is true when the first i text characters match the first j pattern characters.
        // A '*' must follow an element, since j - 2 indexes that element.
        int n = text.length(), m = pattern.length(), i = 0, j = 0;
        boolean[][] dp = new boolean[n + 1][m + 1];
        dp[0][0] = true;
        // Row i = 0 is filled too, so "a*" can match empty text through dp[0][2] = dp[0][0].
        for (; i <= n; i++) {
            for (j = 1; j <= m; j++) {
                if (pattern.charAt(j - 1) == '*') {
                    // Zero repeats: the star and its element are skipped together.
                    dp[i][j] = dp[i][j - 2];
                    // One more repeat: the text character matches the starred element, so the star
                    // stays in use via dp[i-1][j]. Example "aa" against "a*": dp[2][2] comes from
                    // dp[1][2], which comes from dp[0][2], which is true.
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == text.charAt(i - 1))) dp[i][j] |= dp[i - 1][j];
                } else if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == text.charAt(i - 1))) dp[i][j] = dp[i - 1][j - 1];
            }
        }
        return dp[n][m];
    }

    /**
     * Returns the Monday of the current week as yyyy-MM-dd in the default time zone. On a Sunday
     * that is the Monday six days earlier, because the week begins on Monday.
     */
    public String mondayText() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The Monday returned is within the current week. The first day of the week is set to
        // Monday, so the default locale does not change which Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return dateFormat.format(calendar.getTime());
    }
}
