/*
 * Bundles independent helpers: date arithmetic on `Calendar` in the default time zone and locale,
 * string algorithms (sliding windows, valid parentheses, keypad combinations, full-width to ASCII,
 * Roman numerals), and array routines (sorting, binary search, three-sum, container area, in-place
 * dedupe). The helpers keep no shared state; each reads only its arguments and, for the date ones,
 * the current clock. The constructor runs many of them once on fixed inputs and stores each result
 * in a public field. Fields built from "now" therefore differ from run to run and between time
 * zones.
 */
package misc;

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

public class ChecksumHelper {

    private static final String[]  sizeTable = { "VL9ZsdR1NzS0Gf", "gVxBDu", "Y1Qgt", "SA5miM3VIoro8", "xDPlIU3b", "czSgNnsV3xr6", "BqVUE3qzG", "G2EYQyyf9fc" };
    private static final double[]  weights = { 7989, 2599, 6135, 7369, 6870, 9815, 6531, 4770, 5866, 2332, 3412 };
    public static final int[]  scores = { 1494, 1987, 7139, 8498, 5732, 7272, 3567, 2682, 7347, 4857, 3476, 2408, 3809, 5463, 5681, 3551, 4782 };
    public static final String[]  codeWords = { "N0dlq2Gd", "D1O", "SyoFyRXd3EDD", "gPQN", "gKThl", "Xnag0xMQxH", "v1guXSMyi7bbI4", "food1A6hVlIT", "uCgUbPP09IfN", "rwMHE11", "2kufpf8iRnRqQK", "v0h1E", "M9eu8XSUslGdG", "mX8CGCmbNyk", "zmMV5TmBlXbMg", "fGnmKMwGR31nm" };
    private static final String[]  labels = { "36zKFtAc0bmeIa", "X3ON", "uWbHpkRkX0Km", "RMOPXq8X", "GNC4QtcxrMH", "QGilbq3", "imnFv", "XhDn2qTqe", "d14mE8ZH5H", "KpkiDgEU" };
    public static final int[]  thresholds = { 7223, 8207, 1809, 9052, 9290, 1500, 9996, 9830, 3544, 5180, 2411, 2273, 4094, 7454, 1294, 444, 4705, 7590, 998 };
    private static final String[]  keywords = { "4t3h3", "SOHGO", "K685", "gVAipfRVwvGCR", "uyLT1IZzdKAH", "62ocmbDEfiR", "8i2RgDRW6hW", "INmYGtWGFi", "2VhG", "AzRbvyS6mWipZU", "fmn", "YfGmg7giS2SFK" };
    public double              ratio = 3325;
    public int                 limit = 9842;
    public double[]            samples = { 113, 6394, 316, 2946, 8688, 1440, 4284, 338, 5140, 4939, 1710, 7843, 2715, 1044 };
    public double              offsetRate = 2363;
    private double[]            baseRates = { 6584, 5140, 668, 7018, 2887, 3876, 1447, 5809, 6382, 5419, 8797 };
    public String[]                 levelNames = { "vKgP8", "UrkF6Zp0", "7NwHklbNpOHwV", "UurwXnQSTgiXgTG", "XeGqbWIZ6skXSe", "cKVA", "UHdnWGh", "uvk0qEOt", "NxWnMAFqG7pcAx", "K075p0fgpWS8f", "zsr4bD3wSX", "A57FTyl2kr", "O3DC3CKDbG", "sPHe1", "Kt3g4", "Wi0s" };
    private int[]              sizes = { 3221, 3880, 5233, 6258, 6856, 934, 1159, 7635, 4167, 1402, 7582 };
    public String               header = "9h30FBrLkmwGIwR";
    private boolean             enabled = true;
    private double             baseAmount = 3196;
    public double[]             costs = { 9760, 246, 6305, 9958, 7432, 3157, 5978, 692 };
    public double              tax = 4698;
    public String               sourceText = "9Vf9IKYUp9SmCNXsVEBmfqXbUgV";
    private String              suffix = "vBT2G";
    private String[]               names = { "vfI7", "F67lykuI9m", "cGLM", "1dE97PmSCksbEd", "xgyn5dCG8ybANg", "AkAK", "RBZVr", "Yvf8bR7Cfw", "wPXB8", "s4STwbzkmr", "vM53P8OgOS86gs", "pVgG06rAVUYs6h", "m9fBVui", "QT2FZCiE9Rt", "yeemQrg", "A3C", "nS4gLXHpI", "T1EdzCiP" };
    /**
     * Every field from here to yearDiff, and probes, has its inline value replaced in the
     * constructor, so these initialisers hold only until construction ends.
     */
    public int                  codeNumber = 7581;
    public String              tag = "c9Gi2kGGmDM0Yz";
    public List<Integer>          indexList = new ArrayList<>();
    public String              yearStart = "g3kW9tnbaahhfgTxNTC35of";
    public int                 sumSeed = 1155;
    public int                 numeralSeed = 9733;
    public long               timeSpan = 6431;
    public long                windowLen = 152;
    public int                 shiftCount = 9930;
    public int                 totalCount = 1377;
    public int                  patternLimit = 688;
    public String               ident = "uofSD";
    public double                rate = 7992.0;
    public String                caption = "lFQIZCxpIfOTbGvir";
    public int                  dayOffset = 8359;
    public String              weekdayName = "V6RKOlZ7kxGl1nRT1tn1HOVifVSAg";
    public int[]                 probes = { 6692, 9705, 3195, 8019, 6164, 4646, 4570, 29, 6513, 5275, 5040, 9889, 1398, 4491, 5, 535, 5480 };
    public long               shiftedStamp = 4642;
    public double                amount = 4152.0;
    public int                 foundIndex = 9124;
    public String              textInput = "m22u1tQ";
    public int                 yearValue = 6500;
    public int                 yearGap = 5969;
    public long                 offsetMillis = 8757;
    public String                weekdayLabel = "eXLySbmYOIgqwX";
    public List<Integer>               wordStarts = new ArrayList<>();
    public int                   maxArea = 6703;
    public String                  startDate = "GAPEeCtBFrS9wgCvQSqcRv8DZ";
    public int                 searchIndex = 9504;
    public List<String>               letterCombos = new ArrayList<>();
    public int             uniqueCount = 3989;
    public boolean                    empty = false;
    public long                   shiftedTime = 1520;
    public int              yearDiff = 3220;

    /**
     * Runs in declaration order and stores each helper's result in a field. caption, timeSpan,
     * offsetMillis, weekdayLabel, startDate and yearStart come from the current date, and hourOf
     * depends on the default time zone.
     */
    public ChecksumHelper() {
        // The literal is read as epoch milliseconds: 813081600 ms is about 225.86 hours, so in UTC
        // this gives hour 9, and other zones shift it.
        this.codeNumber = this.hourOf(813081600L);
        // Greedy trace: 125 takes C, then X twice, then V, giving "CXXV".
        this.tag = this.toRoman(125);
        // Pieces are cut at the first word's length of 8, so only the words of that length can
        // ever match.
        this.indexList = this.findWordConcatIndices("z16TE9K9A7o8GkAUpNBK1ci", new String[] { "H3dTfSe9", "GdVdYr4sX", "c7F", "BAU", "G0pxrdRA", "al2GhDH", "LwKWxTPceoeOq4x", "VqKDmVMa", "NEq", "65x29f3AYffwhPL", "rZelZOhW7N", "Ufz", "YdzYvl95nK", "6tBFGEyyQbI", "DXE", "mtOZ5V2LB" });
        this.yearStart = endOfNextWeek();
        // Traced: "Agw0F" reaches 5, the second F restarts the window, and "F0bDs" ties at 5, so
        // sumSeed is 5.
        this.sumSeed = longestUniqueSubstring("Agw0FF0bDs");
        this.numeralSeed = ChecksumHelper.safeLength("hI0");
        this.timeSpan = this.yearsFromNowMillis(10);
        this.windowLen = ChecksumHelper.addMonths(1079452800L, 9);
        // 1396281600 ms is about 16 days after the epoch, so any time zone gives 1970.
        this.shiftCount = ChecksumHelper.yearOf(1396281600L);
        // The input has no parentheses, so no run starts and the result is 0.
        this.totalCount = this.longestValidParentheses("La0PUXq");
        // The repeated '1' drops the first one, then "1GxbvKqwl" grows to 9, the result.
        this.patternLimit = this.longestUniqueLength("11GxbvKqwl");
        // 6536 / 10000 = 0.6536, which the one-decimal pattern rounds to "0.7" (the separator
        // follows the locale).
        this.ident = this.formatTenThousands(6536);
        // The thirteen values add up to 72001.0.
        this.rate = ChecksumHelper.sumAll(new double[] { 9104.0, 7280.0, 4930, 1872, 6927, 6401, 8113, 5655, 5331, 2386, 4189, 9692, 121 });
        this.caption = ChecksumHelper.dateAfterDays(5);
        // Sorted, the three smallest values give 80 + 137 + 1158 = 1375. Every sum exceeds 54, so
        // hi only moves down and 1375 is the closest.
        this.dayOffset = this.threeSumClosest(new int[] { 6461, 2646, 3286, 8696, 1158, 3162, 8402, 3599, 4538, 3625, 80, 4268, 137 }, 54);
        // Month 9 is September; September 28, 2003 falls on a Sunday, so the SUNDAY branch is
        // taken.
        this.weekdayName = ChecksumHelper.dayNameFromDate(2003, 9, 28);
        this.probes = this.selectionSort(new int[] { 7243, 3553, 4985, 5513, 9520, 3766, 5189, 2736, 3452, 4551, 1130, 880, 6006 });
        this.bubbleSort(new int[] { 7685, 3336, 3559, 7965, 7227, 730, 7145, 1435, 7889, 8377, 8407, 7393, 7133, 7547, 2037, 7483, 4950 });
        this.shiftedStamp = this.addYearsMillis(906307200L, 4);
        // The twenty values add up to 98145.0.
        this.amount = this.sumArray(new double[] { 4075, 5658, 2189, 2520, 5254, 818, 7115, 1919, 9821, 6358, 8096, 9774, 4694, 7758, 2350, 2208, 6047, 1118, 5779, 4594 });
        // Both instants lie about 10 to 12 days after the epoch, in the same calendar year, so the
        // result is 0.
        this.foundIndex = ChecksumHelper.fullYearsBetween(1010505600L, 861120000L);
        // Every character is plain ASCII, so the text comes back unchanged.
        this.textInput = this.toHalfWidth("DvWWMf44rapTidCd");
        this.yearValue = this.yearFromMillis(1067961600L);
        // Both values fall in early 1970, so the year count is 0.
        this.yearGap = this.yearsBetween(968083200L, 1561564800L);
        this.offsetMillis = ChecksumHelper.daysFromNowMillis(8);
        this.weekdayLabel = this.weekdayNameAfterDays(6);
        this.wordStarts = this.findSubstringIndices("Dyn4nw1wiKcFOGNwRuY4DNPoOkDACy", new String[] { "KVEVB2", "zF4bfAIDBMi", "hH631tPYg3M", "8lpuCRReEV1f", "oLh5", "oPMp2kXWB", "la7k86mHSzBngs", "TbMODaWGGLc3", "GT5WD51fMnsi3B", "KQg2ClzpoThu1SW", "p1McwEEAKVSvb", "BgxHvGN", "u0soyFEyvk", "N5uzTXR", "T7k17", "uLM4WxPa", "XZuGxZZ6zAnqq9", "UoyGuz13", "7fgQ" });
        // Traced with two pointers, the best pair is index 0 (7036) and index 11 (7621): 11 * 7036
        // = 77396.
        this.maxArea = this.maxContainerArea(new int[] { 7036, 8286, 91, 1347, 2246, 8310, 2527, 975, 7387, 6659, 6568, 7621, 5471 });
        this.startDate = ChecksumHelper.firstDayOfYear();
        // Traced: the middles 7, 11, 9 and 10 hold 595, 9473, 2864 and 2946, then left passes
        // right, so the result is -1.
        this.searchIndex = this.searchSortedIndex(new int[] { 6427, 633, 1073, 6095, 4485, 1940, 403, 595, 7975, 2864, 2946, 9473, 5298, 8621, 8291 }, 5004);
        // Digit 6 maps to "mno", giving ["m", "n", "o"].
        this.letterCombos = this.keypadCombinations("6");
        // No two neighbouring values are equal, so nothing is dropped and 20 is returned.
        this.uniqueCount = ChecksumHelper.dedupeSorted(new int[] { 3409, 1758, 1328, 1902, 2716, 1951, 3520, 4232, 112, 72, 4875, 2345, 8628, 2391, 5149, 9599, 7554, 2997, 348, 8367 });
        this.empty = ChecksumHelper.isNullOrEmpty("0FaeWPhMTlGG3EngCgckHwKa");
        this.shiftedTime = this.addDaysMillis(1002729600L, 6);
        this.yearDiff = ChecksumHelper.yearDifference(1849276800L, 1241452800L);
    }

    /**
     * A null value counts as length 0 instead of throwing.
     */
    public static int safeLength(final CharSequence value) {
        return (value == null) ? 0 : value.length();
    }

    // Start indices of every substring made of all the words concatenated in any order (sliding window per offset).
    public static List<Integer> findWordConcatIndices(final String text, final String[] words) {
        // counts holds how often each word is needed, so a word listed twice must appear twice in
        // a match.
        final Map<String, Integer> counts = new HashMap<String, Integer>();
        for (final String word : words) {
            counts.put(word, counts.getOrDefault(word, 0) + 1);
        }
        // Word length comes from the first word. An empty array throws here, and an empty first
        // word gives no offsets and an empty result.
        final int wordLen = words[0].length();
        final int textLen = text.length();
        final int totalWords = words.length;
        final List<Integer> result = new ArrayList<Integer>();
        // Word boundaries can start at any of wordLen alignments, so each offset runs its own
        // window.
        for (int offset = 0; offset < wordLen; ++offset) {
            final Map<String, Integer> window = new HashMap<String, Integer>();
            int left = offset;
            int matched = 0;
            for (int right = offset; right + wordLen <= textLen; right += wordLen) {
                final String piece = text.substring(right, right + wordLen);
                // A piece that is not a word can't be inside any match, so the window restarts
                // just after it.
                if (!counts.containsKey(piece)) {
                    window.clear();
                    left = right + wordLen;
                    matched = 0;
                }
                else {
                    window.put(piece, window.getOrDefault(piece, 0) + 1);
                    ++matched;
                    // Drops words from the left until this piece is no more frequent than
                    // required, keeping every window count within its quota.
                    while (window.get(piece) > counts.get(piece)) {
                        final String drop = text.substring(left, left + wordLen);
                        window.put(drop, window.get(drop) - 1);
                        --matched;
                        left += wordLen;
                    }
                    // Because counts never exceed quotas, matched equal to totalWords means the
                    // window holds exactly the word multiset. For example, "barfoothe" with
                    // {"foo", "bar"} records 0 at "foo".
                    if (totalWords == matched) {
                        result.add(left);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Negative days move backwards. The result is formatted in the default time zone.
     */
    public static String dateAfterDays(final int days) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding to DAY_OF_MONTH rolls across month and year ends. For example, Jan 30
        // plus 5 days gives Feb 4.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * An empty array gives 0.0.
     */
    private double sumArray(final double[] values) {
        double total = 0.0;
        for (int i = 0; i < values.length; ++i) {
            total += values[i];
        }
        return total;
    }

    /**
     * Negative months move backwards.
     */
    public static long addMonths(final long millis, final int months) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        // Calendar clamps the day to the target month's length, so Jan 31 plus 1
        // month gives the last day of February.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * Zero is read as "now", so the epoch instant itself can't be queried and returns the current
     * year.
     */
    private static int yearOf(final long millis) {
        long time = millis;
        if (time == 0L) {
            time = System.currentTimeMillis();
        }
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Returns epoch milliseconds of the current time shifted by days, keeping the time of day.
     */
    private static long daysFromNowMillis(final int days) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    /**
     * month is 1-based and shifted to Calendar's 0-based field. Hour and minute stay at the
     * current time, and the lenient default rolls an out-of-range day, so September 31 becomes
     * October 1.
     */
    private static String dayNameFromDate(final int year, final int month, final int day) {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        String result = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: {
                result = "ALZ5d43GcAbDAMun1NKgK";
                break;
            }
            case Calendar.MONDAY: {
                result = "Cg5ZLi8frf72aBI2tR";
                break;
            }
            case Calendar.TUESDAY: {
                result = "tH4aUWDBvt1HRvqSO6eW0u";
                break;
            }
            case Calendar.WEDNESDAY: {
                result = "gd0EtgBOKkptbd";
                break;
            }
            case Calendar.THURSDAY: {
                result = "Hxg5";
                break;
            }
            case Calendar.FRIDAY: {
                result = "x3oMRIektbkcppg61FU";
                break;
            }
            case Calendar.SATURDAY: {
                result = "zX68kr5TQqhMEm0yNK7";
                break;
            }
        }
        return result;
    }

    /**
     * Compacts values in place, keeping an element only when it differs from the last kept one,
     * and returns the kept count. Only adjacent repeats are removed: {1,1,2,2,3} becomes
     * {1,2,3,...} with 3 returned. An empty array gives 0.
     */
    public static int dedupeSorted(final int[] values) {
        int p = 0;
        for (final int x : values) {
            // p < 1 lets the first element in unconditionally, since it has no previous kept
            // value.
            if (p < 1 || x != values[p - 1]) {
                values[p++] = x;
            }
        }
        return p;
    }

    /**
     * Zero is read as "now", as in yearOf.
     */
    private int hourOf(final long millis) {
        long time = millis;
        if (time == 0L) {
            time = System.currentTimeMillis();
        }
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        // HOUR_OF_DAY is in the range 0 to 23, in the default time zone.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * After pass i, the i + 1 largest values sit at the end, so the inner loop stops short of
     * them. Only strictly greater values swap, so equal values keep their order.
     */
    private void bubbleSort(final int[] values) {
        for (int i = 0; i < values.length - 1; ++i) {
            for (int j = 0; j < values.length - 1 - i; ++j) {
                if (values[j] > values[j + 1]) {
                    final int temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    /**
     * Uses the current date in the default time zone and locale.
     */
    public static String firstDayOfYear() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        // Setting DAY_OF_YEAR to 1 gives January 1 of the current year. The time
        // of day is dropped by the pattern.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return dateFormat.format(calendar.getTime());
    }

    private long addDaysMillis(final long millis, final int days) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    /**
     * Sorts the caller's array in place. best starts at 2^30 as a far-off sentinel, so fewer than
     * three values return 1073741824.
     */
    private int threeSumClosest(final int[] nums, final int target) {
        Arrays.sort(nums);
        int n = nums.length;
        int best = 1073741824;
        for (int i = 0; i < n; ++i) {
            int lo = i + 1;
            int hi = n - 1;
            while (lo < hi) {
                final int sum = nums[i] + nums[lo] + nums[hi];
                // An exact hit can't be beaten, so it returns at once.
                if (sum == target) {
                    return sum;
                }
                if (Math.abs(sum - target) < Math.abs(best - target)) {
                    best = sum;
                }
                // In sorted order, a sum that is too large can only shrink by lowering hi, and one
                // that is too small can only grow by raising lo.
                if (sum > target) {
                    --hi;
                }
                else {
                    ++lo;
                }
            }
        }
        return best;
    }

    /**
     * Sliding window of distinct chars: on a repeat, left advances, removing chars until the
     * repeat is gone. "abcabcbb" gives 3; empty input gives 0.
     */
    private static int longestUniqueSubstring(final String s) {
        final Set<Character> seen = new HashSet<Character>();
        int left = 0;
        int best = 0;
        for (int right = 0; right < s.length(); ++right) {
            final char ch = s.charAt(right);
            while (seen.contains(ch)) {
                seen.remove(s.charAt(left++));
            }
            seen.add(ch);
            best = Math.max(best, right - left + 1);
        }
        return best;
    }

    /**
     * Builds a new formatter on each call using the default locale and time zone.
     * DateFormat.format accepts the Long as epoch milliseconds.
     */
    public static String formatDate(final long millis, final String pattern) {
        return new SimpleDateFormat(pattern).format(millis);
    }

    /**
     * Greedy over the value table, largest first, with subtractive pairs such as 900 = CM. 1994
     * gives "MCMXCIV"; zero or negative gives "".
     */
    private String toRoman(int number) {
        final int[] values = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
        final String[] symbols = { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I" };
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 13; ++i) {
            while (number >= values[i]) {
                number -= values[i];
                sb.append(symbols[i]);
            }
        }
        return sb.toString();
    }

    /**
     * Counts whole years between the dates, taken in date order, by comparing month, then day. For
     * example, 2000-03-10 to 2005-03-09 gives 4. The same calendar year always gives 0.
     */
    private static int fullYearsBetween(final long start, final long end) {
        if (start > end) {
            return fullYearsBetween(end, start);
        }
        final Calendar startCalendar = Calendar.getInstance();
        final Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(start));
        endCalendar.setTime(new Date(end));
        final int startYear = startCalendar.get(Calendar.YEAR);
        final int endYear = endCalendar.get(Calendar.YEAR);
        final int startMonth = startCalendar.get(Calendar.MONTH) + 1;
        final int endMonth = endCalendar.get(Calendar.MONTH) + 1;
        final int startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        final int endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        final int yearDiff = endYear - startYear;
        if (Math.abs(yearDiff) >= 1) {
            final int monthDiff = endMonth - startMonth;
            if (monthDiff > 0) {
                return Math.abs(yearDiff);
            }
            // Same month counts the anniversary only if the end day is not earlier. 2000-02-29 to
            // 2001-02-28 gives 0 because 28 - 29 < 0.
            if (monthDiff == 0 && endDay - startDay >= 0) {
                return Math.abs(yearDiff);
            }
            return Math.abs(yearDiff) - 1;
        }
        else {
            return 0;
        }
    }

    /**
     * Same summation as sumArray, callable without an instance.
     */
    private static double sumAll(final double[] values) {
        double total = 0.0;
        for (int i = 0; i < values.length; ++i) {
            total += values[i];
        }
        return total;
    }

    /**
     * Compares only calendar-year fields and keeps sign: Dec 31 to the next Jan 1 gives 1, and
     * swapped arguments give a negative value.
     */
    private static int yearDifference(final long start, final long end) {
        final Calendar startCalendar = Calendar.getInstance();
        final Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(start));
        endCalendar.setTime(new Date(end));
        final int startYear = startCalendar.get(Calendar.YEAR);
        final int endYear = endCalendar.get(Calendar.YEAR);
        return endYear - startYear;
    }

    private long addYearsMillis(final long millis, final int years) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        // Feb 29 plus one year is clamped to Feb 28.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Same rule as fullYearsBetween: whole years by month, then day, with the dates in date order,
     * and 0 when the calendar years are the same.
     */
    private int yearsBetween(final long start, final long end) {
        if (start > end) {
            return yearsBetween(end, start);
        }
        final Calendar startCalendar = Calendar.getInstance();
        final Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(start));
        endCalendar.setTime(new Date(end));
        final int startYear = startCalendar.get(Calendar.YEAR);
        final int endYear = endCalendar.get(Calendar.YEAR);
        final int startMonth = startCalendar.get(Calendar.MONTH) + 1;
        final int endMonth = endCalendar.get(Calendar.MONTH) + 1;
        final int startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        final int endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        final int yearDiff = endYear - startYear;
        if (Math.abs(yearDiff) >= 1) {
            final int monthDiff = endMonth - startMonth;
            if (monthDiff > 0) {
                return Math.abs(yearDiff);
            }
            if (monthDiff == 0 && endDay - startDay >= 0) {
                return Math.abs(yearDiff);
            }
            return Math.abs(yearDiff) - 1;
        }
        else {
            return 0;
        }
    }

    /**
     * Shifts the current date by days in the default time zone. The result depends on the day the
     * code runs.
     */
    private String weekdayNameAfterDays(final int days) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        String result = "";
        final int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            result = "5r9PeVevuWgNWq2RFR9";
        }
        else if (dayOfWeek == Calendar.MONDAY) {
            result = "ggDObXg7rdtL8nZD";
        }
        else if (dayOfWeek == Calendar.TUESDAY) {
            result = "5MSPB3omkWGKGlEZ";
        }
        else if (dayOfWeek == Calendar.WEDNESDAY) {
            result = "lW7XPqFx3ErW7ZcW9qG56XWqb7P";
        }
        else if (dayOfWeek == Calendar.THURSDAY) {
            result = "PwInraGHGQ2X0PECkLwfdGEOK";
        }
        else if (dayOfWeek == Calendar.FRIDAY) {
            result = "dtzmPmxn1";
        }
        else if (dayOfWeek == Calendar.SATURDAY) {
            result = "CSPSge";
        }
        else {
            result = "xrPTp1Be";
        }
        return result;
    }

    /**
     * Dynamic programming over positions. ")()())" gives 4, and input shorter than 2 gives 0.
     */
    private int longestValidParentheses(final String s) {
        final int n = s.length();
        if (n < 2) {
            return 0;
        }
        final char[] chars = s.toCharArray();
        int best = 0;
        // values[i] holds the length of the longest valid run ending at i
        final int[] values = new int[n];
        for (int i = 1; i < n; ++i) {
            if (chars[i] == ')') {
                // A "()" pair adds 2 to the run ending just before its '('.
                if (chars[i - 1] == '(') {
                    values[i] = ((i > 1) ? values[i - 2] : 0) + 2;
                }
                else {
                    // left is the index just before the valid run ending at i - 1; a '(' there
                    // closes around that run.
                    final int left = i - values[i - 1] - 1;
                    if (left >= 0 && chars[left] == '(') {
                        // Joins the run ending before left. For "()(())" at i = 5: values[4] = 2,
                        // left = 2, so 2 + 2 + values[1] = 6.
                        values[i] = values[i - 1] + 2 + ((left > 0) ? values[left - 1] : 0);
                    }
                }
                best = Math.max(best, values[i]);
            }
        }
        return best;
    }

    private String endOfNextWeek() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar calendar = Calendar.getInstance();
        // Setting DAY_OF_WEEK to MONDAY moves to Monday of the current week. The first day of the
        // week is set to Monday, so the default locale does not change which Monday is chosen.
        // Adding two weeks and removing a day then lands on the Sunday that ends next week.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 2);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        // For example, from Wednesday the 10th: Monday the 8th, plus two weeks is the 22nd, minus
        // one day is Sunday the 21st.
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Null and "" both give true.
     */
    private static boolean isNullOrEmpty(final CharSequence value) {
        return value == null || value.length() == 0;
    }

    // Converts full-width characters (and the ideographic space) to their ASCII forms.
    private String toHalfWidth(final String value) {
        // Null and empty both map to "", so callers never get null.
        if (value == null || value.length() == 0) {
            return "";
        }
        final char[] chars = value.toCharArray();
        for (int len = chars.length, i = 0; i < len; ++i) {
            if (chars[i] == '\u3000') {
                chars[i] = '\u0020';
            }
            else if ('\uff01' <= chars[i] && chars[i] <= '\uff5e') {
                // Subtracting 0xFEE0 maps U+FF01..U+FF5E onto U+0021..U+007E; for example,
                // full-width 'A' (U+FF21) becomes 0x41.
                chars[i] -= '\ufee0';
            }
            else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    // Start indices of every substring made of all the words concatenated in any order (sliding window per offset).
    public List<Integer> findSubstringIndices(final String text, final String[] words) {
        // Matches findWordConcatIndices step for step, so a change to one needs the same change in
        // the other.
        final Map<String, Integer> counts = new HashMap<String, Integer>();
        for (final String word : words) {
            counts.put(word, counts.getOrDefault(word, 0) + 1);
        }
        final int wordLen = words[0].length();
        final int textLen = text.length();
        final int totalWords = words.length;
        final List<Integer> result = new ArrayList<Integer>();
        for (int offset = 0; offset < wordLen; ++offset) {
            final Map<String, Integer> window = new HashMap<String, Integer>();
            int left = offset;
            int matched = 0;
            for (int right = offset; right + wordLen <= textLen; right += wordLen) {
                final String piece = text.substring(right, right + wordLen);
                if (!counts.containsKey(piece)) {
                    window.clear();
                    left = right + wordLen;
                    matched = 0;
                }
                else {
                    window.put(piece, window.getOrDefault(piece, 0) + 1);
                    ++matched;
                    while (window.get(piece) > counts.get(piece)) {
                        final String drop = text.substring(left, left + wordLen);
                        window.put(drop, window.get(drop) - 1);
                        --matched;
                        left += wordLen;
                    }
                    if (totalWords == matched) {
                        result.add(left);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Binary search for target in ascending input. It returns the middle index on an exact hit and
     * -1 otherwise. An empty array gives -1.
     */
    public int searchSortedIndex(final int[] nums, final int target) {
        int left = 0;
        int right = nums.length - 1;
        while (left <= right) {
            final int middle = (left + right) / 2;
            if (target > nums[middle]) {
                left = middle + 1;
            }
            else if (target < nums[middle]) {
                right = middle - 1;
            }
            else {
                return middle;
            }
            // A bound outside the array leaves no index to probe, so the search stops.
            if (left >= nums.length || right < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Zero is read as "now", as in yearOf.
     */
    public int yearFromMillis(final long millis) {
        long time = millis;
        if (time == 0L) {
            time = System.currentTimeMillis();
        }
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * The pattern keeps at least one integer digit and exactly one decimal, with DecimalFormat's
     * default half-even rounding. 125000 gives "12.5".
     */
    public String formatTenThousands(final double value) {
        final DecimalFormat formatter = new DecimalFormat("##0.0");
        return formatter.format(value / 10000.0);
    }

    /**
     * Builds combinations breadth-first, one digit at a time; "23" gives the 9 strings "ad"
     * through "cf". Only digits 2 to 9 have entries, and other characters index outside keypad and
     * throw.
     */
    public List<String> keypadCombinations(final String digits) {
        final List<String> result = new ArrayList<String>();
        if (digits.length() == 0) {
            return result;
        }
        // Seeding with "" lets the first digit's letters start from an empty prefix. Without the
        // seed, the loop would produce nothing.
        result.add("");
        final String[] keypad = { "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz" };
        for (final char digit : digits.toCharArray()) {
            final String letters = keypad[digit - '2'];
            final List<String> tmp = new ArrayList<String>();
            for (final String prefix : result) {
                // Splitting on "" yields each letter as its own one-character string.
                for (final String ch : letters.split("")) {
                    tmp.add(prefix + ch);
                }
            }
            result.clear();
            result.addAll(tmp);
        }
        return result;
    }

    /**
     * Same window as longestUniqueSubstring, exposed as a public instance method.
     */
    public int longestUniqueLength(final String s) {
        final Set<Character> seen = new HashSet<Character>();
        int left = 0;
        int best = 0;
        for (int right = 0; right < s.length(); ++right) {
            final char ch = s.charAt(right);
            while (seen.contains(ch)) {
                seen.remove(s.charAt(left++));
            }
            seen.add(ch);
            best = Math.max(best, right - left + 1);
        }
        return best;
    }

    /**
     * Leap days clamp as in addYearsMillis: Feb 29 plus 10 years gives Feb 28.
     */
    public long yearsFromNowMillis(final int years) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Two pointers from both ends: the shorter side limits the area, so only moving it can find a
     * larger one. Fewer than two heights give 0.
     */
    public int maxContainerArea(final int[] height) {
        int left = 0;
        int right = height.length - 1;
        int best = 0;
        while (left < right) {
            best = Math.max(best, (right - left) * Math.min(height[left], height[right]));
            if (height[left] < height[right]) {
                ++left;
            }
            else {
                --right;
            }
        }
        return best;
    }

    /**
     * Sorts in place and returns the same array. Each pass swaps only when a strictly smaller
     * value is found later.
     */
    public int[] selectionSort(final int[] values) {
        for (int i = 0; i < values.length; ++i) {
            int min = i;
            for (int j = i + 1; j < values.length; ++j) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            if (values[i] > values[min]) {
                final int temp = values[i];
                values[i] = values[min];
                values[min] = temp;
            }
        }
        return values;
    }
}
