/*
 * Holds literal-filled fields and a set of static and instance helpers: binary search, in-place
 * sorting and minimum finding over arrays, a closest three-number sum, a longest
 * balanced-parentheses run, and Calendar-based date arithmetic. The constructor runs the helpers
 * once each on literal inputs and stores most results in public fields, replacing their
 * initializers. The helpers share no state with each other or with the fields and work only on
 * their arguments, though the two sorts and closestTripleSum reorder the array passed in. Every
 * date helper goes through Calendar.getInstance, so results depend on the default time zone, and
 * where a zero time is passed, on the current clock.
 */
package app.misc;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class CacheWarmer {
    private long baseValue = 2837L;
    public double[] samples = new double[]{4.733e3, 5.187e3, 1.589e3, 3.060e3, 5.484e3, 4.603e3, 7.677e3, 3.461e3, 0.440e3, 2.779e3, 9.046e3, 3.418e3, 0.951e3, 5.834e3, 4.821e3, 1.869e3, 9.236e3, 3.865e3, 3.557e3, 0.939e3};
    private double[] values = new double[]{2.063e3, 0.003e3, 0.169e3, 1.976e3, 8.538e3, 9.175e3, 1.293e3, 1.950e3, 6.665e3, 1.033e3};
    private int spareCount = 3930;
    private int offsetB = 4735;
    public int[] codes = new int[]{3041, 2553, 4272, 5489, 9046, 398, 5991, 4037};
    public String[] keys = new String[]{"tAvmdpk3e", "8CFU8dR", "GNNPMXzi0k", "GTM7", "z3aznzGI", "uRtcdP3nEy3W", "T4RvUM6UNhr5kT", "E8LXn2PvFCDvY5", "taToUmecEeye0", "5XN3LuVN0tfBdY9", "ae7RZuAorAxmy", "QxvSrPV", "oA7oShp9xthoRT5", "5eqrA4CTY0", "zEIXwbiw14gRWfH", "B8LFlmxauXfnP", "glqx4gGiix5m"};
    public String token = "U5HqMOeA5qGcHYqMgS50";
    public long counter = 4408L;
    private boolean ready = true;
    public String[] words = new String[]{"1GMrfxUZoLY", "TkGln2YpN", "SbN", "nmmO144", "d43VL6gyIP", "unIydfSTG", "Yix0szucPR", "vgPbIxAOVNeCck", "ud1I4QLCQTKbyUI", "uAr", "KGvlDwdDTFXaOf", "eEX8IBs", "AuQaHxMfQKUk", "cYG", "3gRz"};
    /**
     * The constructor overwrites this and the initializers of indexA, month, birthWeekday,
     * closestSum, longestValid, dateText, yearGap, minA, minValue, indexB, decoded, dayGap,
     * dayOfMonth and timestamp, so those literal values are seen only before the constructor body
     * runs.
     */
    public boolean enabled = false;
    public static final int[] intTable = new int[]{5374, 3134, 2368, 5531, 99, 6889, 5956, 4276, 6623, 2968, 3853, 4607, 9915, 9043, 4199, 6688, 9029, 3471, 2608};
    public int indexA = 737;
    public int month = 2162;
    public String birthWeekday = "PLPcssAe9QW7H";
    public int closestSum = 4052;
    public int longestValid = 9861;
    public String dateText = "P4iPUD3Y3F";
    public int yearGap = 2325;
    public int minA = 4015;
    public double minValue = 2070.0;
    private static final String[] encodedNames = new String[]{"hRvtkgku2OHYmM", "IwN76psR3t25uM", "PGUbB", "3Rc6c8UWmkQ3UR", "olGvTbrm07", "BpIZ", "2PYgI", "GTXbuMebgR", "7ogu1GmxDa0K2nc", "BY2wSMRrB"};
    public String label = "2ZrgZptVhv4fQwYwwOz";
    private static final double[] doubleTable = new double[]{2.256e3, 3.246e3, 1.236e3, 1.892e3, 3.701e3, 6.763e3, 5.330e3, 6.974e3, 0.811e3, 0.525e3, 9.573e3, 3.609e3, 5.911e3};
    public int indexB = 6420;
    public static final String[] labels = new String[]{"cg6cMkG69cd", "plW", "E7HSExMYteB4", "fzSBGt", "GUXxgf", "EX5", "GyDgQ1Gko1", "QGOwlaO7l"};
    public String decoded = "c2Dzog6hMgbUzzzBtlZL5cgLgM68gN";
    public int dayGap = 3286;
    private static final int[] extraCodes = new int[]{885, 4642, 4514, 1917, 866, 4064, 5098, 5200, 422, 7824, 9402, 6114};
    public int dayOfMonth = 956;
    public long timestamp = 8662L;


    public CacheWarmer() {
        // Both arguments are non-null literals, so bothNull returns false and enabled stays false.
        this.enabled = bothNull("eOXCUk", "6nwFsv");
        {
            int[] arr = new int[]{7499, 750, 7839, 8659, 5117, 4350, 5806, 120, 9864, 1810, 8507, 4458, 7675, 5988};
            this.indexA = binarySearchInt(arr, 2592);
        }
        this.month = monthOf(1604332800L);
        this.birthWeekday = weekdayName("1994-4-19");
        {
            int[] arr = new int[]{3365, 525, 2825, 7673, 4172, 2985, 5438, 4632, 4642, 6652, 536, 4212, 8915, 1382, 5380, 4666, 9156};
            // After sorting, the three smallest values are 525, 536 and 1382. Every triple exceeds
            // 28, so the right pointer walks down to that triple and closestSum becomes 2443.
            this.closestSum = closestTripleSum(arr, 28);
        }
        // The argument contains no parenthesis characters, so no len entry is ever set and
        // longestValid becomes 0.
        this.longestValid = longestValidParentheses("mGgMlQyi7hF693iqplkHuV");
        this.dateText = formattedDate();
        this.yearGap = yearsBetween(1760803200L, 1752336000L);
        sortDescending(new int[]{159, 3726, 8184, 1261, 8844, 6193, 1125, 7736});
        // The smallest of these twenty values is 1639, which becomes minA; the call below likewise
        // yields 121.0 for minValue.
        this.minA = minOfInts(new int[]{8985, 2197, 2648, 8439, 2586, 1639, 4708, 3652, 6708, 6576, 9993, 8578, 4291, 5059, 6179, 3131, 8276, 5661, 2255, 9371});
        this.minValue = minOfDoubles(new double[]{7505.0, 9235.0, 9625.0, 1754.0, 2402.0, 7777.0, 1399.0, 5102.0, 9538.0, 1337.0, 1296.0, 9729.0, 877.0, 3441.0, 121.0, 5487.0, 7721.0});
        sortAscending(new double[]{7372.0, 6795.0, 5410.0, 3055.0, 2518.0, 215.0, 9009.0, 706.0, 6115.0, 973.0, 6212.0, 2913.0, 2606.0, 3218.0});
        emptyIfNull("I1gLmcGUzqic");
        this.indexB = binarySearchDouble(new double[]{9499.0, 7365.0, 8975.0, 5758.0, 1613.0, 2781.0, 1754.0, 1798.0, 1431.0, 8260.0, 9069.0, 5150.0, 3599.0, 998.0, 8435.0}, 5775.0);
        this.decoded = decodeGbk("TRW32LeDGgEIazBEBOk2iGuXX");
        this.dayGap = daysBetween(945964800L, 1517414400L);
        this.dayOfMonth = dayOfMonthOf(1629129600L);
        this.timestamp = toMillis(1993, 7, 18);
    }


    /**
     * Requires arr sorted ascending. The loop runs while lo <= hi, so a one-element range is still
     * compared against target. An empty array returns -1.
     */
    public static int binarySearchInt(int[] arr, int target) {
        // Example: for {1, 3, 5, 7} and target 5, mid 1 holds 3, so lo becomes 2; the next mid is
        // 2, which matches and is returned.
        int lo = 0;
        int hi = arr.length - 1;
        while (lo <= hi) {
            int mid = (lo + hi) / 2;
            if (target > arr[mid]) {
                lo = mid + 1;
            } else if (target < arr[mid]) {
                hi = mid - 1;
            } else {
                // With duplicate values, this returns whichever matching index a midpoint lands on
                // first, not necessarily the lowest one.
                return mid;
            }
            // stop once a bound has left the array
            if (lo >= arr.length) return -1;
            if (hi < 0) return -1;
        }
        return -1;
    }

    private static String weekdayName(String s) {
        // The text must have at least three dash-separated numeric parts; otherwise the indexing
        // or parseInt throws. The month part is 1-based, so "4" becomes Calendar month 3.
        String y = s.split("-")[0];
        String m = s.split("-")[1];
        String d = s.split("-")[2];
        // The calendar starts at the current instant and only year, month and day are replaced,
        // which leaves the weekday unaffected. Because the calendar is lenient, an out-of-range
        // day rolls into the next month.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(y));
        cal.set(Calendar.MONTH, Integer.parseInt(m) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(d));
        int w = cal.get(Calendar.DAY_OF_WEEK);
        String result = "";
        switch (w) {
            case Calendar.MONDAY:
                result = "lXUTghPpZFRayN1DgntptCbc";
                break;
            case Calendar.TUESDAY:
                result = "BomFUnLUbGTvoYeL";
                break;
            case Calendar.WEDNESDAY:
                result = "5GrCObh3LUzzIfTu775QKmlO";
                break;
            case Calendar.THURSDAY:
                result = "tnc5mb7OWGPEnQYdOScFGWl";
                break;
            case Calendar.FRIDAY:
                result = "OMq5WMm3I37OGSEbEF4GH9hVA8DgS";
                break;
            case Calendar.SATURDAY:
                result = "ZMkLch28SGV";
                break;
            case Calendar.SUNDAY:
                result = "g2oH";
                break;
        }
        return result;
    }

    /**
     * Each pass leaves the smallest remaining value at index i, so the caller's array ends up
     * ascending. Arrays of length 0 or 1 skip the loop entirely.
     */
    public static void sortAscending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    double t = arr[j];
                    arr[j] = arr[i];
                    arr[i] = t;
                }
            }
        }
    }

    public static int dayOfMonthOf(long time) {
        // A time of 0 selects the current instant; any other value is read as epoch milliseconds
        // in the default time zone.
        long ms = (time == 0) ? System.currentTimeMillis() : time;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ms));
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Moves to this week's Monday, adds a week and steps back a day, which gives a Sunday. The
     * first day of the week is set to Monday, so the default locale does not change which Monday
     * is chosen. Uses the default time zone.
     */
    public static String formattedDate() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Adding one week moves seven days forward and carries across month and year ends.
        c.add(Calendar.WEEK_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_WEEK, -1);
        return f.format(c.getTime());
    }

    private int closestTripleSum(int[] numbers, int target) {
        // The two-pointer scan below relies on ascending order, and this sort also reorders the
        // caller's array.
        Arrays.sort(numbers);
        int len = numbers.length;
        // This acts as a sentinel for "no triple seen". With fewer than three numbers the loops
        // never form a sum and this value is returned.
        int best = 1 << 30;
        for (int i = 0; i < len; i++) {
            int l = i + 1;
            int r = len - 1;
            while (l < r) {
                int sum = numbers[i] + numbers[l] + numbers[r];
                if (sum == target) return sum;
                if (Math.abs(sum - target) < Math.abs(best - target)) best = sum;
                // In sorted order, lowering r shrinks the sum and raising l grows it, so each step
                // moves toward the target.
                if (sum > target) r--;
                else l++;
            }
        }
        return best;
    }

    /**
     * Both instants are truncated to local midnight before subtracting. The quotient is rounded,
     * so a span an hour short of or over whole days, as across a daylight-saving change, still
     * counts its whole days. The result is negative when end precedes start.
     */
    private static int daysBetween(long startMillis, long endMillis) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date(startMillis));
        // getMinimum for each of these fields is 0, so this sets c1 to local midnight of its own
        // date; c2 gets the same treatment below.
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date(endMillis));
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
        long diffMs = c2.getTime().getTime() - c1.getTime().getTime();
        return (int) Math.round(diffMs / (1000.0 * 60 * 60 * 24));
    }

    public static int minOfInts(int[] arr) {
        // An empty array throws here, because arr[0] is read before any length check.
        int m = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (m > arr[i]) m = arr[i];
        }
        return m;
    }

    public static int binarySearchDouble(double[] arr, double target) {
        int lo = 0;
        int hi = arr.length - 1;
        while (lo <= hi) {
            // A NaN target makes both comparisons false, so the first midpoint is returned as a
            // match. A target of -0.0 matches an element of 0.0.
            int mid = (lo + hi) / 2;
            if (target > arr[mid]) {
                lo = mid + 1;
            } else if (target < arr[mid]) {
                hi = mid - 1;
            } else {
                return mid;
            }
            // stop once a bound has left the array
            if (lo >= arr.length) return -1;
            if (hi < 0) return -1;
        }
        return -1;
    }

    public static void sortDescending(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                // Swapping whenever a later value is larger leaves the largest remaining value at
                // index i, so the caller's array ends up descending.
                if (arr[i] < arr[j]) {
                    int t = arr[j];
                    arr[j] = arr[i];
                    arr[i] = t;
                }
            }
        }
    }

    /**
     * The dates are taken in date order. Returns 0 when the calendar years are the same. Otherwise
     * it returns the year gap, less one when the end's month and day fall before the start's. For
     * example, 2010-06-15 to 2013-03-01 gives 3 - 1 = 2.
     */
    private int yearsBetween(long startMillis, long endMillis) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(Math.min(startMillis, endMillis)));
        c2.setTime(new Date(Math.max(startMillis, endMillis)));
        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);
        int month1 = c1.get(Calendar.MONTH) + 1;
        int month2 = c2.get(Calendar.MONTH) + 1;
        int day1 = c1.get(Calendar.DAY_OF_MONTH);
        int day2 = c2.get(Calendar.DAY_OF_MONTH);
        int yearDiff = year2 - year1;
        if (Math.abs(yearDiff) >= 1) {
            if (month2 - month1 > 0) {
                return Math.abs(yearDiff);
            } else if (month2 - month1 == 0) {
                // An equal day counts as a completed year, so identical month and day with a
                // one-year gap returns 1.
                if (day2 - day1 >= 0) {
                    return Math.abs(yearDiff);
                } else {
                    return Math.abs(yearDiff) - 1;
                }
            } else {
                return Math.abs(yearDiff) - 1;
            }
        }
        return 0;
    }

    // len[i] holds the length of the longest valid run ending at index i
    private static int longestValidParentheses(String s) {
        int n = s.length();
        // A string shorter than two characters cannot hold a matched pair.
        if (n < 2) return 0;
        char[] str = s.toCharArray();
        int[] len = new int[n];
        int max = 0;
        for (int i = 1; i < n; i++) {
            if (str[i] == ')') {
                // A "()" ending at i adds 2 to whatever valid run ends just before the '('.
                if (str[i - 1] == '(') {
                    len[i] = (i > 1 ? len[i - 2] : 0) + 2;
                } else {
                    // left is the index just before the run that ends at i-1. If left holds '(',
                    // it encloses that run, and the run ending at left-1 joins on. Example "(())":
                    // len[2]=2, then left=0, so len[3]=2+2+0=4.
                    int left = i - len[i - 1] - 1;
                    if (left >= 0 && str[left] == '(') {
                        len[i] = len[i - 1] + 2 + ((left > 0) ? len[left - 1] : 0);
                    }
                }
                max = Math.max(max, len[i]);
            }
        }
        return max;
    }

    public double minOfDoubles(double[] arr) {
        // NaN never replaces m, since comparisons with NaN are false; a NaN in arr[0] is therefore
        // returned unchanged. An empty array throws.
        double m = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (m > arr[i]) m = arr[i];
        }
        return m;
    }

    public boolean bothNull(CharSequence a, CharSequence b) {
        return a == null && b == null;
    }

    /**
     * month is a 0-based Calendar month, so 7 means August. The calendar is cleared first, so the
     * result is that date's local midnight.
     */
    public long toMillis(int y, int month, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, month, d);
        return c.getTimeInMillis();
    }

    // reinterprets ISO-8859-1 bytes as GBK; keeps the trimmed text if that fails
    public String decodeGbk(String s) {
        // A null argument becomes "", so the conversion below always has text to work on.
        String src = (s == null || s.equals(null)) ? "" : s.trim();
        String out = src;
        try {
            // Each char up to 255 becomes one byte, and higher chars become '?'. Decoding those
            // bytes as GBK reproduces ASCII-only text unchanged, while higher bytes are paired
            // into double-byte characters.
            out = new String(src.getBytes("ISO8859_1"), "GBK");
        } catch (Exception ignored) {
        }
        return out;
    }

    public int monthOf(long time) {
        // A time of 0 selects the current instant. The result is Calendar's 0-based month, so
        // January gives 0.
        long ms = (time == 0) ? System.currentTimeMillis() : time;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ms));
        return c.get(Calendar.MONTH);
    }

    public String emptyIfNull(String s) {
        return (s == null) ? "" : s;
    }
}
