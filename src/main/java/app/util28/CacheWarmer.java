/*
 * Holds a set of fixed numeric arrays, thresholds and settings, and a constructor that fills its
 * label, count, tag, flag and time fields by calling small helpers once each. The helpers cover
 * zigzag text reading, null and empty checks, trimming, lowering the first letter, two in-place
 * sorts, longest palindromic substring, shift-based integer division, Roman numerals and Calendar
 * date arithmetic. No helper reads or writes instance fields, so they can be called in any order.
 * The Calendar helpers work in the default time zone and locale, so their results can differ
 * between machines.
 */
package app.util28;

import java.util.Calendar;
import java.util.Date;

public class CacheWarmer {
    private static final double[] scores = {4860.0, 2891.0, 1580.0, 6922.0, 5170.0, 592.0, 5566.0, 920.0, 7682.0, 7352.0, 8965.0, 3511.0, 4623.0, 5617.0, 4567.0, 3172.0, 9942.0, 9824.0, 3823.0};
    public static final int[] pairCounts = {4029, 8488, 1781, 7226, 7132, 482, 7120, 1802, 5046, 1881, 3850, 8279};
    public static final int[] sampleIds = {9696, 7538, 1239, 7407, 2510, 6674, 990, 2811, 4225, 9722, 6797, 7343, 5914, 9374, 6430, 6093, 9945, 4577, 9390};
    public static final int[] lookupCodes = {8822, 4480, 6004, 2460, 6417, 6654, 4289, 2636, 1069, 400, 5076, 6021, 7958, 6056};
    public double[] ratios = {3927.0, 324.0, 1577.0, 169.0, 9513.0, 7861.0, 5342.0, 8326.0, 7349.0, 5354.0, 3836.0, 5582.0, 6891.0, 8210.0, 855.0, 920.0, 4220.0, 1681.0, 4745.0, 2131.0};
    public long sessionLength = 3933L;
    public boolean enabled = true;

    private double[] levels = {2560.0, 9743.0, 3213.0, 7815.0, 1362.0, 4773.0, 1480.0, 9712.0, 23.0, 4725.0, 1240.0, 7511.0, 9874.0, 4806.0, 8417.0, 135.0, 2457.0, 5073.0, 2056.0};
    private long baseTime = 1176L;

    public double thresholdA = 4099.0;
    public double thresholdB = 378.0;
    public double thresholdC = 9433.0;
    private int[] windowSizes = {2101, 6234, 9417, 2427, 2310, 4259, 6531, 3197, 7795, 5416, 9252};
    public int[] quotas = {992, 1403, 4751, 9386, 6504, 805, 6951, 9510, 4923, 3258, 293, 8164, 7860, 9497, 7853, 2669, 4747};
    public double limit = 8833.0;
    private double[] offsets = {197.0, 8286.0, 7729.0, 6174.0, 8245.0, 2356.0, 4083.0, 6397.0, 9833.0, 7836.0, 2593.0, 6955.0, 5509.0};
    public int offsetX = 5368;
    
    
    
    public long delayMillis = 6779L;
    /**
     * The constructor overwrites every declared value from labelA through timeB, so those
     * initializers only matter in code that runs before it finishes.
     */
    public String labelA = "L6GFZ2shV43vdxe7PvuUsqG";
    
    
    
    public String labelB = "m3ZkPWKFzGfrnTMPpX";
    
    
    public int countA = 6218;
    public int countB = 2670;
    public int countC = 4142;
    
    
    public String tagA = "kn6VM9YEBPHWCHGOyLxCpA";
    public boolean flagA = true;
    public boolean flagB = false;
    
    
    public String tagB = "bYT8";
    
    
    public String tagC = "SldLO";
    
    
    public String tagD = "GYYAsD";
    public long timeA = 2551L;
    public long timeB = 7862L;

    public CacheWarmer() {
        this.labelA = trimOrEmpty("SGIraLL4oLz");
        sortDoubles(new double[]{2045.0, 3822.0, 1936.0, 8325.0, 8885.0, 7903.0, 2899.0, 4351.0, 9101.0, 7058.0, 2834.0, 5288.0});
        this.labelB = toRoman(73);
        this.countA = safeLength("YduXaqKQXF6CXxnG9CuY7Kb");
        this.countB = hourOf(1094659200L);
        this.countC = quotientByShift(10, 11);
        this.tagA = longestPalindrome("t2AsNmq");
        this.flagA = bothNull("b3GE2csVMpT2o", "DnldYhNOsKM3xr2bSSRG");
        this.flagB = isEmptyText("NevSf3I");
        this.tagB = decapitalize("IMWyT8");
        sortInts(new int[]{9964, 3398, 4484, 1892, 911, 7552, 5307, 3209, 4405, 1146, 1715, 3715});
        this.tagC = zigzagDecode("KgEnboGnnsIglPdPxPeOrX", 13);
        this.tagD = weekdayToken(1);
        this.timeA = addDays(725990400L, 9);
        this.timeB = addYears(1241971200L, 5);
    }

    // Reads the string row by row as laid out in a zigzag of the given number of rows.
    private String zigzagDecode(String str, int rows) {
        if (rows == 1) {
            return str;
        }
        StringBuilder result = new StringBuilder();
        // step is the length of one full down-and-up cycle. For rows 3 it is 4, so row 1 reads
        // indexes 0, 4, 8 and the last row reads 2, 6, 10.
        int step = 2 * rows - 2;
        for (int row = 1; row <= rows; row++) {
            // Middle rows alternate between two gaps that add up to step. For rows 3, row 2 starts
            // with gap 2 and reads indexes 1, 3, 5, 7, so "ABCDEFG" decodes to "AEBDFCG".
            int increment = (row == rows) ? step : (2 * rows) - (2 * row);
            for (int idx = row - 1; idx < str.length(); idx += increment) {
                result.append(str.charAt(idx));
                increment = step - increment;
                // In the first row the alternate gap is 0, so it is reset to step to keep idx
                // moving forward.
                if (increment == 0) {
                    increment = step;
                }
            }
        }
        return result.toString();
    }

    private static boolean bothNull(CharSequence a, CharSequence b) {
        return a == null && b == null;
    }

    private int hourOf(long maybeZero) {
        // A zero argument means the current time. Any other value is read as milliseconds since
        // the epoch.
        long instant = maybeZero == 0 ? System.currentTimeMillis() : maybeZero;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(instant));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    private void sortDoubles(double[] values) {
        // Exchange sort in ascending order, in place. After pass i, values[i] holds the smallest
        // remaining value. Arrays of length 0 or 1 are left as they are.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    double tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
            }
        }
    }

    public static long addDays(long base, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(base));
        // Calendar rolls the day over into later months and years. Across a daylight-saving
        // change, the result can differ from base by other than a multiple of 24 hours.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    private static boolean isEmptyText(CharSequence input) {
        return input == null || input.length() == 0;
    }

    private String trimOrEmpty(String raw) {
        return (raw == null || raw.equals(null)) ? "" : raw.trim();
    }

    private static int safeLength(CharSequence text) {
        // Null counts as length 0 instead of throwing.
        return text == null ? 0 : text.length();
    }

    private static String decapitalize(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        // A first character that is not uppercase, such as a digit, returns the text unchanged.
        if (!Character.isUpperCase(text.charAt(0))) {
            return text;
        }
        // Character.toLowerCase maps A–Z to a–z. Null or empty input gives "".
        return String.valueOf(Character.toLowerCase(text.charAt(0))) + text.substring(1);
    }

    private static void sortInts(int[] arr) {
        // Bubble sort: each pass moves the largest unsorted value to the end, so the inner bound
        // shrinks by one with each pass.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }

    /**
     * Null input throws, and an empty string gives "" because maxLen starts at 0.
     */
    private static String longestPalindrome(String s) {
        int n = s.length();
        // dp[i][j] is true when s from i through j reads the same both ways.
        boolean[][] dp = new boolean[n][n];
        int start = 0;
        int maxLen = 0;
        // The column j runs in the outer loop, so dp[i+1][j-1] from column j-1 is already set when
        // it is read.
        for (int j = 0; j < n; j++) {
            for (int i = 0; i <= j; i++) {
                int len = j - i;
                if (len < 2) {
                    dp[i][j] = s.charAt(i) == s.charAt(j);
                } else {
                    dp[i][j] = dp[i + 1][j - 1] && s.charAt(i) == s.charAt(j);
                }
                // The strict comparison keeps the first palindrome found at each length. For
                // "abab", "aba" is kept and "bab" is not.
                if (dp[i][j] && maxLen < len + 1) {
                    start = i;
                    maxLen = len + 1;
                }
            }
        }
        return s.substring(start, maxLen + start);
    }

    // Integer division by repeated doubling subtraction; out-of-range results give Integer.MAX_VALUE.
    private static int quotientByShift(int num, int den) {
        boolean different = ((num < 0) != (den < 0));
        // Widening to long lets the absolute value of Integer.MIN_VALUE fit, and keeps the shifted
        // divisor from overflowing.
        long absNum = Math.abs((long)num);
        long absDen = Math.abs((long)den);
        long quotient = 0;
        while (absNum >= absDen) {
            int shift = 0;
            // Finds the largest power-of-two multiple of the divisor that still fits. For 100/7
            // the steps subtract 56, 28 and 14, giving 8+4+2 = 14 with 2 left over.
            while (absNum >= (absDen << (shift + 1))) {
                shift++;
            }
            quotient += (1L << shift);
            absNum -= (absDen << shift);
        }
        // The sign is applied after dividing magnitudes, so the quotient truncates toward zero:
        // -7/2 gives -3. The only out-of-range case is Integer.MIN_VALUE / -1.
        long signedResult = different ? -quotient : quotient;
        if (signedResult < Integer.MIN_VALUE || signedResult > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int)signedResult;
    }

    public String toRoman(int n) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder roman = new StringBuilder();
        // Greedy subtraction from the largest value. The two-letter pairs produce subtractive
        // forms such as IV and XC. For 73 it takes L, X, X, I, I, I, giving "LXXIII". Zero or
        // negative n gives "".
        for (int i = 0; i < 13; i++) {
            while (n >= values[i]) {
                n -= values[i];
                roman.append(symbols[i]);
            }
        }
        return roman.toString();
    }

    public String weekdayToken(int daysAhead) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, daysAhead);
        // The result depends on today's date in the default time zone.
        int dow = cal.get(Calendar.DAY_OF_WEEK);
        if (dow == Calendar.SUNDAY) return "QxAQigwDL1A";
        if (dow == Calendar.MONDAY) return "oNxcgkadGt6rt7";
        if (dow == Calendar.TUESDAY) return "r5hVbNsXRYOACdr9";
        if (dow == Calendar.WEDNESDAY) return "xgX";
        if (dow == Calendar.THURSDAY) return "7LDAE4e2WO5IbRzCWADxK";
        if (dow == Calendar.FRIDAY) return "AB2qKoW5UEzchc29PXsbbmv3Uvp";
        if (dow == Calendar.SATURDAY) return "6Kkgqztn";
        return "IrozcpGeukgW8ahydeZdr1YQ";
    }

    public long addYears(long base, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(base));
        // Calendar keeps the day within the target month, so adding one year to a February 29
        // gives February 28.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }
}
