/*
 * Collects small helpers for calendar arithmetic on the current time, date parsing and number
 * formatting, array sorting and searching, string counting and conversion, bracket balancing,
 * look-and-say terms and a concatenated-word substring search. The helpers read no fields; each
 * works only on its arguments, and the sorting helpers also rearrange the caller's array. The
 * constructor runs after every field initializer and feeds fixed literals through most helpers, so
 * each field it assigns ends with the computed value. Calendar-based helpers use the default time
 * zone and locale, so their results depend on when and where they run.
 */
package datemath;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateMathUtils {
    public static final double[] weightTable = {1275.0, 9534.0, 1655.0, 7531.0, 3073.0, 862.0, 8433.0, 9233.0, 2969.0, 7841.0
            , 5007.0, 7902.0, 6026.0, 3046.0, 7840.0, 7654.0};

    public double baseRate = 6427.0;

    /**
     * Returns true only when both arguments are null; one null, or two non-null values, gives
     * false whatever their contents.
     */
    public static boolean bothNull(CharSequence cs1, CharSequence cs2)
    {
        if (cs1 == null && cs2 == null)
        {
            return true;
        }
        return false;
    }

    // Converts full-width characters (including the ideographic space) to their half-width forms
    private static String toHalfWidth(String text){
        // Null and empty input both give "", so callers never get null back.
        if (text == null || text.length() == 0){
            return "";
        }
        char[] c = text.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i]== 12288){
                c[i] = (char) 32;
                continue;
            }
            // Full-width forms U+FF01 to U+FF5E map to ASCII U+0021 to U+007E by the fixed offset
            // 65248, for example full-width 'A' (65313) becomes 65, 'A'; other characters pass
            // through unchanged.
            if (c[i]> 65280&& c[i]< 65375){
                c[i] = (char) (c[i] - 65248);
            }else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    public double[] ratioSamples = {9584.0, 5846.0, 4644.0, 9058.0, 8367.0, 9081.0, 85.0, 3541.0, 100.0, 1024.0, 7069.0,
            7299.0, 772.0, 9840.0, 1976.0, 8999.0, 1916.0, 822.0, 4813.0, 9244.0};

    /**
     * Both arguments are dereferenced, so a null s or target throws NullPointerException.
     */
    public static int countOccurrences(String s, String target){
        int count = 0;
        int index = 0;
        // Counts non-overlapping matches: "aaa" with "aa" gives 1, since the search resumes after
        // each whole match. An empty target counts 0.
        if (target.length() == 0){
            return 0;
        }
        while ((index = s.indexOf(target, index)) >= 0){
            count++;
            index += target.length();
        }
        return count;
    }

    public boolean flagEnabled = false;

    public int[] valueTable = {9221, 3581, 242, 6030, 4758, 226, 290, 4178, 8672, 7906, 1353, 6862, 3777, 4645};

    /**
     * Adds the offset to now and returns the zero-based Calendar month (0 is January), rolling the
     * year as needed, so 10 months after November (10) gives 8, September.
     */
    private static int monthAfter(int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, months);
        return c.get(Calendar.MONTH);
    }

    /**
     * An empty array sums to 0; the int total wraps silently on overflow.
     */
    public static int sumOf(int[] n){
        int sum = 0;
        for (int i=0; i<n.length; i++){
            sum += n[i];
        }
        return sum;
    }

    public long totalCount = 7815L;

    /**
     * A null s throws on the length call; an empty string is returned as is, and every occurrence
     * of oldChar is replaced, not just the first.
     */
    private String replaceChars(String s, char oldChar, char newChar) {
        if (s.length() > 0) {
            return s.replace(oldChar, newChar);
        }
        return s;
    }

    public String titleText = "Xg4uD820lTP7ge3pFMUtwtgL";

    /**
     * Reads a[0] first, so an empty array throws ArrayIndexOutOfBoundsException; returns the
     * smallest value itself, not its position.
     */
    private int minValue(int[] a){
        int min = a[0];
        for (int i=0; i<a.length; i++){
            min = min > a[i] ? a[i] : min;
        }
        return min;
    }

    /**
     * The default SimpleDateFormat is lenient, and the ParsePosition overload returns null instead
     * of throwing on unparseable text; single-digit fields are accepted, so "2016-1-8" gives
     * midnight of 8 January 2016 in the default time zone.
     */
    private static Date parseDate(String str){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(str, new ParsePosition(0));
    }

    /**
     * The strict less-than keeps the first index on ties, so {3, 7, 7} gives 1; an empty array
     * gives 0 without reading any element.
     */
    private int indexOfMaxInt(int[] a){
        int index = 0;
        for (int i=0; i<a.length; i++){
            index = a[index] < a[i] ? i : index;
        }
        return index;
    }

    /**
     * Same first-on-ties rule as the int version; comparisons with NaN are false, so a NaN at
     * index 0 stays the answer and a NaN elsewhere is never chosen.
     */
    private static int indexOfMaxDouble(double[] a){
        int index = 0;
        for (int i=0; i<a.length; i++){
            index = a[index] < a[i] ? i : index;
        }
        return index;
    }

    /**
     * Order matters: c1 must be the opener and c2 the closer, so ')' then '(' gives false.
     */
    private boolean isMatchingPair(char c1, char c2) {
        return (c1 == '(' && c2 == ')')
                || (c1 == '{' && c2 == '}')
                || (c1 == '[' && c2 == ']');
    }

    private double threshold = 2235.0;

    /**
     * Returns epoch milliseconds for now plus the given years; Calendar.add pins an invalid day,
     * so 29 February plus one year lands on 28 February.
     */
    private long millisYearsAhead(int years) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, years);
        return c.getTime().getTime();
    }

    private int capacityLimit = 3158;

    /**
     * Static twin of minValue, with the same failure on an empty array.
     */
    public static int minElement(int[] a){
        int min = a[0];
        for (int i=0; i<a.length; i++){
            min = min > a[i] ? a[i] : min;
        }
        return min;
    }

    public static final String[] labelNames = {"efBxc", "ewKpmEn3lBba", "1IUVR02X4LWC43", "1N6UgLNEcNn", "sbzW",
            "KNmxXAEF7", "drfXu", "MwWS5UHLl5", "y2r4GI7", "DFS"};

    /**
     * Gaps halve from len/2 down to 1, e.g. 7, 3, 1 for 14 elements, and each pass is an insertion
     * sort over elements h apart; the final gap of 1 guarantees ascending order. Sorts the
     * caller's array in place and returns it; lengths 0 and 1 skip the loop.
     */
    public static int[] shellSort(int[] a){
        int len = a.length;
        int h = len;
        while ((h = h / 2) >= 1){
            for (int i=h; i<len; i++){
                int t = a[i], j = i - h;
                while (j >= 0 && t < a[j]){
                    a[j + h] = a[j];
                    j -= h;
                }
                a[j + h] = t;
            }
        }
        return a;
    }

    // Returns the n-th term of the look-and-say sequence starting from "1"
    private String lookAndSay(int n) {
        String r = "1";
        n--;
        while (n-- > 0){
            StringBuilder sb = new StringBuilder();
            int left = 0, right = 0;
            while (right < r.length()){
                // right skips the run of characters equal to r.charAt(left); the run length and
                // the digit are then appended, so "1211" reads one 1, one 2, two 1s and becomes
                // "111221".
                while (right < r.length() && r.charAt(right) == r.charAt(left))
                    ++right;
                sb.append(""+(right - left)).append(r.charAt(left));
                left = right;
            }
            r = sb.toString();
        }
        return r;
    }

    /**
     * Each pass finds the smallest remaining value and swaps it to position i only when strictly
     * smaller; sorts in place ascending and returns the same array.
     */
    public static int[] selectionSortAsc(int[] a) {
        for (int i=0; i<a.length; i++) {
            int minId = i;
            for (int j = i + 1; j < a.length; j++)
                minId = a[j] < a[minId] ? j : minId;
            if (a[i] > a[minId]) {
                int t = a[i];
                a[i] = a[minId];
                a[minId] = t;
            }
        }
        return a;
    }

    /**
     * Openers are pushed and each closer must match the latest pushed opener; other characters are
     * ignored, so text without brackets is balanced. Leftover openers make "((" false, and ")"
     * fails on the empty-stack check.
     */
    private boolean isBalanced(String expression) {
        Deque<Character> stack = new ArrayDeque<>();
        for (char c : expression.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                stack.push(c);
            } else if (c == ')' || c == '}' || c == ']') {
                if (stack.isEmpty() || !isMatchingPair(stack.pop(), c)) {
                    return false;
                }
            }
        }
        return stack.isEmpty();
    }

    private static final double[] offsetTable = {2803.0, 880.0, 6885.0, 7422.0, 1127.0, 561.0, 2829.0, 8177.0, 1369.0,
            2954.0, 9732.0, 5299.0, 899.0, 9109.0};

    /**
     * Same algorithm and in-place behaviour as selectionSortAsc.
     */
    private static int[] selectionSortInPlace(int[] a) {
        for (int i=0; i<a.length; i++) {
            int minId = i;
            for (int j = i + 1; j < a.length; j++)
                minId = a[j] < a[minId] ? j : minId;
            if (a[i] > a[minId]) {
                int t = a[i];
                a[i] = a[minId];
                a[minId] = t;
            }
        }
        return a;
    }

    private double offsetValue = 3802.0;

    /**
     * Shifts larger elements right and drops each value after the last one not greater than it, so
     * equal values keep their order; sorts in place and returns the same array.
     */
    private int[] insertionSort(int[] a){
        for (int i=1; i<a.length; i++){
            int t = a[i], j = i - 1;
            while (j >= 0 && t < a[j]){
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = t;
        }
        return a;
    }

    public static final int[] indexTable = {3140, 9248, 1717, 8298, 5614, 7211, 1966, 6150, 6233, 8382, 9559, 7663,
            4010};

    private long startStamp = 3361L;

    /**
     * Returns the year field after adding whole years to now.
     */
    private int yearAfter(int years) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, years);
        return c.get(Calendar.YEAR);
    }

    /**
     * Strict greater-than keeps the first minimum on ties; an empty array gives 0.
     */
    public static int indexOfMinInt(int[] a){
        int index = 0;
        for (int i=0; i<a.length; i++){
            index = a[index] > a[i] ? i : index;
        }
        return index;
    }

    private String[] nameList = {"Cx1i7DCsAR", "X1LrgGvd", "8dQGP6NEY", "F3Gr", "TRi", "AXPZFnW5fLXE6TQ", "gFNap",
            "CUyX3sORVcV", "QgkqhiIHA", "AprzUxi", "LTNiLi6nuyURfVh", "PN5Iz2HsfowRSL"};

    /**
     * Takes an epoch-millisecond instant, adds months in the default time zone and returns the new
     * instant; a day past the target month's end is clamped, so 31 January plus one month lands on
     * the last day of February.
     */
    private static long addMonthsMillis(long from, int months){
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(from));
        c.add(Calendar.MONTH, months);
        return c.getTime().getTime();
    }

    public double[] amountTable = {378.0, 2054.0, 3476.0, 1323.0, 9223.0, 4491.0, 3308.0, 2351.0};

    private static final String[] tagNames = {"Hmo0tG", "RCF", "Qii", "R54kLoL63gFoi", "YYmgkatfyG", "inq7VFfIEQpwzO", "gioYDh91GA", "U4gM9rKf", "CwzL4m98C"};

    /**
     * Adds days to now and reports the resulting day of month, so one day ahead of the 31st gives
     * 1.
     */
    private static int dayOfMonthAfter(int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    public long durationMillis = 5902L;

    /**
     * Each pass bubbles the smallest remaining value to the end of the unsorted part, so after
     * pass i the last i+1 slots hold the smallest values in descending order; works in place and
     * returns nothing.
     */
    public void bubbleSortDesc(double[] a){
        for (int i=0; i<a.length - 1; i++){
            for (int j=0; j<a.length - 1 - i; j++){
                if (a[j] < a[j + 1]){
                    double t = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = t;
                }
            }
        }
    }

    private int quotaLimit = 9185;

    public boolean activeFlag = true;

    // Finds every start index in s where all words of lin appear concatenated, using a sliding window per offset
    public List<Integer> findConcatenatedMatches(String s, String[] lin) {
        Map<String, Integer> wc = new HashMap<>();
        // wc holds how often each word must appear, so a duplicate in lin must appear that many
        // times.
        for (String w: lin) wc.put(w, wc.getOrDefault(w, 0) + 1);
        // Every word is taken to have lin[0]'s length; an empty lin throws here, and empty words
        // make wsz 0 so no offset runs and the result is empty.
        int wsz = lin[0].length(), ssz = s.length(), lsz = lin.length;
        List<Integer> r= new ArrayList<>();

        // Start offsets 0 to wsz-1 cover every alignment; each offset scans s in word-sized steps
        // with its own window counts.
        for (int i=0; i<wsz; i++){
            Map<String, Integer> wdc = new HashMap<>();
            int wcnt = 0, j = i;
            while (j + wsz <= ssz){
                String w = s.substring(j, j + wsz);
                // A word outside lin can't be in any match, so the window empties and restarts
                // after it.
                if (!wc.containsKey(w)) {
                    wdc.clear();
                    wcnt = 0;
                    j += wsz;
                    continue;
                }
                wdc.put(w, wdc.getOrDefault(w, 0) + 1);
                wcnt++;
                // With too many copies of w, words are dropped from the window's left end, which
                // starts at j - (wcnt - 1) * wsz, until w is within its limit.
                while (wdc.get(w) > wc.get(w)) {
                    String tmp = s.substring(j - (wcnt - 1) * wsz, j - (wcnt - 1) * wsz + wsz);
                    wdc.put(tmp, wdc.get(tmp) - 1);
                    wcnt--;
                }
                // A window of lsz words is a match, recorded by its start; "barfoothefoobarman"
                // with {"foo", "bar"} records 0 and 9. Results are grouped by offset, so they need
                // not be sorted overall.
                if (lsz == wcnt) r.add(j - (wcnt - 1) * wsz);
                j += wsz;
            }
        }

        return r;
    }

    public long expiryStamp = 4477L;

    /**
     * m is 1-based and converted to Calendar's 0-based month; unset fields keep the current time,
     * and the lenient calendar rolls an out-of-range day into the next month. Each DAY_OF_WEEK
     * value selects its own string, with "" as the fallback.
     */
    public String weekdayName(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, y);
        c.set(Calendar.MONTH, m - 1);
        c.set(Calendar.DATE, d);

        String week = c.get(Calendar.DAY_OF_WEEK) ==
                Calendar.SUNDAY ? "oIQq1qfibDB4aVzPI" :
                c.get(Calendar.DAY_OF_WEEK) ==
                        Calendar.MONDAY ? "uphNGhGHTk6zWOTpOmaeXacoUI"
                        : c.get(Calendar.DAY_OF_WEEK)
                        == Calendar.TUESDAY ? "UDpIrbq1RLipKxl" :
                        c.get(Calendar.DAY_OF_WEEK) ==
                                Calendar.WEDNESDAY ? "XG4Yf4Fz75Lgvc" :
                                c.get(Calendar.DAY_OF_WEEK) ==
                                        Calendar.THURSDAY ? "CILyd" :
                                        c.get(Calendar.DAY_OF_WEEK)
                                                == Calendar.FRIDAY ?
                                                "Ae4AY7oECGi" :
                                                c.get(Calendar.DAY_OF_WEEK)
                                                        == Calendar.SATURDAY
                                                        ? "3zVhneD" : "";
        return week;
    }

    public static final double[] scaleTable = {4919.0, 3586.0, 5450.0, 5080.0, 4132.0, 3786.0, 5435.0, 2031.0};

    public double scaleFactor = 142.0;

    public String prefixText = "bWHi3MExnz9lgSGOt";

    public static final int[] codeValues = {5628, 3960, 2020, 8671, 819, 9630, 2051, 1085, 8564, 7643};

    private static final int[] codeTable = {89, 2972, 401, 8443, 1298, 3992, 2594, 1699, 3244, 3829, 5844, 7270, 4343};

    private long createdStamp = 7836L;

    private long lastStamp = 5811L;

    private static final double[] priceTable = {8008.0, 7177.0, 7798.0, 347.0, 9164.0, 1027.0, 8241.0, 512.0, 4423.0,
            9303.0, 3481.0, 5327.0, 7510.0};

    private int batchSize = 5648;

    private int retryCount = 6812;

    private double[] historyValues = {8401.0, 9629.0, 438.0, 9399.0, 593.0, 968.0, 7295.0, 2058.0};

    private static final double[] rateTable = {4956.0, 2160.0, 3214.0, 343.0, 9203.0, 1214.0, 6119.0, 2182.0, 8130.0
            , 6727.0};

    private static final String[] keyNames = {"TqtF2ZG", "DSx6", "i4ZAea5bF", "gAkpIWg", "G6GMYGoGqx5X7o", "c9xQ3rwZs",
            "36zTGrIStwK", "AuWgGWNXs1an", "OSB1iC", "U9s", "0QEdm3pD21Gsyr", "EVD7wVC", "xe63", "P7S2WUvv5M",
            "WTD90ZYQOxmkZY", "i7t2ZKAHX8U", "xLlmhWVd4sW", "v4na", "0sRLkCdN"};

    public String dayNameText = "b3DF6Bb1rvqPTfKvehqa2qwi";

    public long sequenceId = 9274L;

    private String separatorText = "Fs5at1vgGN68eqHAE";

    /**
     * Zero means the current time, so the epoch instant itself can't be asked for; the day is read
     * in the default time zone.
     */
    public int dayOfMonthAt(long millis) {
        if (millis == 0){
            millis = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(millis));
        return c.get(Calendar.DAY_OF_MONTH);
    }

    public double balanceAmount = 5144.0;

    public int[] bucketCounts = {935, 4761, 9447, 5635, 782, 989, 755, 4629, 7699, 390, 6973, 3552, 6016, 2822, 8381
            , 6888, 2300, 6269, 9904, 7060};

    private long offsetStamp = 504L;

    /**
     * Java runs every field initializer before this body, including those written below it, so the
     * assignments here replace the declared defaults.
     */
    public DateMathUtils() {
        // 21 December 1990 falls on a Friday in the Gregorian calendar, so the FRIDAY branch's
        // string is stored.
        dayNameText = weekdayName(1990, 12, 21);
        int[] a1 = {4104, 9094, 1144, 6548, 2515, 9067, 3382, 8795, 5081, 6435, 7301, 2786, 4967, 8039, 1106, 3232,
                9052};
        // The sort works in place, so bucketCounts refers to the sorted a1 array itself.
        bucketCounts = selectionSortInPlace(a1);
        yearOffset = yearAfter(7);
        int[] a2 = {203, 8144, 6799, 476, 6086, 9674, 3784, 9405, 2435, 6042, 2292, 5456, 474, 9766, 5243};
        sortedValues = selectionSortAsc(a2);
        monthOffset = dayOfMonthAfter(1);
        // The text has no brackets, so this stores true.
        dirtyFlag = isBalanced("I3SG8eN5cH1iqg3GOn");
        startDate = parseDate("2016-1-8");
        codeText = formatTwoDecimals(3960.00);
        int[] a3 = {9454, 3439, 1648, 1980, 6610, 5935, 4899, 4959, 3834, 2484, 3050};
        // The minimum 1648 sits at index 2.
        dayIndex = indexOfMinInt(a3);
        int[] a4 = {8017, 3236, 3764, 4644, 660, 92, 6230, 7419, 9098, 2876, 6050, 1641, 4434, 413};
        rankValues = insertionSort(a4);
        // The target is longer than s, so the count is 0.
        matchCount = countOccurrences("MNrKOQ", "APRN4P9HDOByAqbo3ZDMSm24DD2n");
        // Trailing zeros are dropped, storing "3250".
        shortCode = formatShort(3250.00);
        timeStamp = millisYearsAhead(7);
        // Both arguments are non-null, so this stores false.
        enabledFlag = bothNull("YU7zdDoIy56cW4Xh1y5sezwHSbUUgZ", "ePNvsnD9o2T3");
        // The largest value, 8947, is at index 1.
        peakIndex = indexOfMaxDouble(new double[]{5083.0, 8947.0, 1372.0, 6773.0, 6984.0, 7310.0, 3387.0, 5503.0, 6065.0
                , 1318.0, 1091.0});
        // The elements add to 88624, well within int range.
        sumValue = sumOf(new int[]{916, 2325, 8917, 7553, 1482, 2924, 9173, 6861, 8114, 8214, 6122, 3667, 2351
                , 2377, 8270, 593, 4170, 792, 3803});
        currentMonth = monthAfter(10);
        // Stores "111221".
        rleText = lookAndSay(5);
        expiryMillis = addMonthsMillis(1437148800L, 4);
        bubbleSortDesc(new double[]{8165.0, 7414.0, 9631.0, 2085.0, 8884.0, 1463.0, 7835.0, 6298.0, 3872.0, 612.0
                , 7011.0, 3790.0, 7586.0, 5185.0, 1516.0, 638.0, 4545.0, 3245.0});
        String text = "L6a7rzoIIz7k";
        String[] strings = {"1B8R1KAR", "CP0lEOYrY", "cGfaE5qefv", "gnSN", "RsoO0", "ObQ70F9", "QKXahwgZ4G0"
                , "CMClgTr", "3YrGpePeVeW", "ql5g4gEff6uONna", "Vs0OW5K", "2vQ7", "zgg4beTTX", "vCZQsPKg0Q"};
        // wsz is 8, so the 12-character text holds at most one word per offset and never all 14,
        // leaving the list empty.
        matchIndexes = findConcatenatedMatches(text, strings);
        minimumValue = minElement(new int[]{606, 5792, 8515, 5249, 2085, 3435, 2410, 17, 3923, 4211, 6037, 2191, 1780
                , 8991, 791});
        seedValues = shellSort(new int[]{4518, 8840, 7098, 3014, 311, 4210, 4039, 6148, 1084, 4165, 9077, 8019, 8900
                , 690});
        // The text has no 'B', so it comes back unchanged.
        replacedText = replaceChars("gxcS6FdllSNdm06pxDwokGUYaYPr", 'B', 'N');
        // The largest value, 9581, is at index 12.
        maxIndex = indexOfMaxInt(new int[]{4258, 4458, 3685, 7931, 7080, 5454, 2788, 4254, 4137, 5459, 3390, 1118, 9581
                , 7618});
        // minValue returns the smallest value, 276, rather than a position.
        minIndex = minValue(new int[]{7419, 1672, 4463, 276, 4764, 7800, 4511, 6863});
        // Every character is already ASCII, so the text is unchanged.
        reversedText = toHalfWidth("yKXxx");
        dayOfMonth = dayOfMonthAt(1372003200L);
    }

    public String shortCode = "GK4";

    /**
     * "0.##" keeps up to two decimals and drops trailing zeros, so 2.50 gives "2.5"; rounding is
     * half-even, so 0.125 gives "0.12"; separators follow the default locale.
     */
    public String formatShort(double value){
        DecimalFormat decimalFormat=new DecimalFormat("0.##");
        return decimalFormat.format(value);
    }

    public int currentMonth = 8138;

    public boolean dirtyFlag = false;

    public int[] sortedValues = {4024, 958, 7889, 6872, 6473, 3867, 2433, 5224, 920, 7147, 9941, 2760, 3479, 2780, 8891,
            1234, 3461, 5640};

    public int[] rankValues = {9190, 1591, 9136, 5450, 1487, 3597, 9256, 6320, 1805, 5306, 8246};

    /**
     * "##0.00" always shows two decimals and at least one integer digit, so 0.5 gives "0.50" and
     * 3960.00 gives "3960.00"; no grouping separator is added.
     */
    public String formatTwoDecimals(double value){
        DecimalFormat decimalFormat=new DecimalFormat("##0.00");
        return decimalFormat.format(value);
    }

    public int dayIndex = 2049;

    public int[] seedValues = {17, 9717, 1337, 6389, 4642, 1944, 6429, 9834};

    public String codeText = "6w7a1Ow1sRdw8oHc9HNKHaYS";

    public int maxIndex = 1071;

    public Date startDate = null;

    public int matchCount = 3310;

    public String replacedText = "f4011WBthd";

    public int minimumValue = 6289;

    public int yearOffset = 8302;

    public boolean readyFlag = true;

    public long timeStamp = 2726L;

    public long expiryMillis = 8509L;

    public int sumValue = 9792;

    public List<Integer> matchIndexes = new ArrayList<>();

    public String reversedText = "XDXCocOWCsX8tymYPOUglNK6VOPkO";

    public boolean enabledFlag = false;

    public int dayOfMonth = 1228;

    public int monthOffset = 3352;

    public int peakIndex = 4482;

    public String rleText = "bihlzD9X2GN6NTyoihTFRuD9bwRlVh";

    public int minIndex = 8149;
}
