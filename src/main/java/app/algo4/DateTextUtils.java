/*
 * Collects stand-alone date and text helpers: calendar arithmetic on the current clock or on epoch
 * milliseconds, weekday lookup from "y-m-d" strings, small string utilities, and in-place sorts,
 * extremum searches and run-compaction over arrays. The constructor calls each helper once with
 * literal inputs and stores most results in the public fields. Apart from that, the helpers share
 * no state and can be called in any order. Every calendar helper builds a fresh Calendar from
 * Calendar.getInstance(), so results follow the JVM's default time zone and locale. Sorting and
 * compacting helpers change the caller's array directly.
 */
package app.algo4;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateTextUtils {

    private static final double[] scoreTable = {5414.0, 8639.0, 4485.0, 3706.0, 2878.0, 2490.0, 7946.0, 2818.0, 9954.0, 1145.0, 7532.0, 4230.0, 7627.0, 6580.0};
    private static final String[] labelTable = {"6eAfn6d", "yBYGrwSxUIb5u", "hfW", "6xA", "IFg2M", "YUK4I2QHlTGuix", "Bth", "1wZEz2AS", "es9oEzIkc", "8hBG", "f68We2hoqm", "6kIgQstDOiwWO", "o9e"};
    public static final double[] rateTable = {8633.0, 5839.0, 4183.0, 1403.0, 6827.0, 3588.0, 6169.0, 6769.0, 4092.0, 7764.0, 1602.0, 16.0, 4991.0, 6273.0, 6868.0};
    public static final double[] ratioTable = {7401.0, 9437.0, 6878.0, 9816.0, 2940.0, 5842.0, 6708.0, 2387.0, 5001.0, 4776.0, 9798.0, 7302.0, 2331.0, 755.0, 4159.0, 5000.0, 2402.0, 6713.0, 2167.0};
    private static final int[] codeTable = {8677, 704, 1957, 6291, 843, 9253, 9070, 2686, 9815, 6438, 9657, 1192, 2260, 8646, 9923, 6279, 4839, 2580, 3005};
    public static final double[] weightTable = {2415.0, 7313.0, 1530.0, 8815.0, 5222.0, 9328.0, 2347.0, 6936.0, 8261.0, 1840.0, 7698.0, 9755.0, 1908.0};
    private static final String[] nameTable = {"Sktahwsa", "2mqmiZegGP", "GfMKuhhh", "K4szt", "GFOKe5TMASY", "lK2MgGyc1bXVA", "WBsPkgphnN", "S7l4pg", "6grACD0OPEhYi1G", "CkaxxrMnlNC", "mZegrP", "OUX93", "mdifPBBv", "pvE0D", "YldQsGF8LaV", "4oqbKciPkypI", "BAkdiAmMtc"};
    public static final String[] keyTable = {"vdb47wicv", "0gWog7HR", "igz", "P1wSVSR4", "nqovsAG", "R0nBgQOFA6QG", "dQ91Edeq7hYMNHt", "ucckEQU", "4oLQQFY2NW", "Bx67V5fnxC", "DvzFHF", "NrhAw16MI"};

    private boolean enabled = true;
    public boolean active = true;
    private long stamp = 433L;
    private String placeholderText = "WmYD50L2IUkRUV7d1q9";
    private double[] valueList = {9395.0, 5073.0, 1365.0, 4685.0, 8186.0, 9987.0, 2869.0, 8731.0, 6338.0, 6765.0, 7564.0, 8667.0, 3868.0, 8910.0, 4237.0, 9889.0, 2999.0};
    private int[] indexList = {5350, 9262, 421, 1529, 274, 8129, 3583, 1684, 8202, 1581, 7491, 1843, 4923, 3717, 3266, 3032, 1670, 4868, 6334, 9539};
    public boolean dirty = false;
    public boolean ready = true;
    private int[] countList = {7659, 1754, 6403, 9067, 9184, 1919, 2629, 379, 223, 8968, 7094};
    private int limit = 7697;
    public double[] scaleList = {8781.0, 803.0, 8576.0, 9283.0, 7302.0, 5075.0, 5766.0, 9931.0, 6470.0, 2419.0, 1779.0, 1901.0};
    public double scale = 2392.0;
    public String[] aliasList = {"nBRvXFbemQRQQv", "3a2zl1N8RFurVUW", "CSk4gQAT", "Dkg", "4C4YhwNXLVG", "Dtc9f8", "dwP1T2", "TOE", "HbBBRt", "8hPTbeGuANMGXDR", "mV5NgGALn", "WBMv6Gt1zVGL", "CsIz9eOoqRPO1"};
    public int[] orderList = {29, 7144, 6736, 2535, 1310, 6304, 1972, 1718, 435, 5307, 8479};
    private double[] sampleList = {6951.0, 2204.0, 5217.0, 9582.0, 2161.0, 9865.0, 3992.0, 128.0, 4739.0, 8102.0, 2484.0};
    private String prefix = "Dao1M9wgOuuzI3g111rYcD8g7";
    public double offset = 483.0;
    private String[] wordList = {"Dvw9ztQHg5HAu6", "m4Ix", "CdIhd00zF4sCuXN", "hngECzV", "sSIGGLGmrZV", "gtBa3CvN", "uzQpQ4PKErpHER0", "YfvQ", "L3v"};
    /**
     * Except for shortCode, every field from here to hourOfDay gets a new value in the
     * constructor, so these initial values are only seen before construction finishes.
     */
    public String targetDate = "3tek9U4zT42h62CXA6ZPzegXxtOo";
    public int yearGap = 9452;
    public long shiftedMillis = 8627L;
    public String nextMonthEnd = "08lly89FDSFqhSz9txitWoRghh";
    public String monthAhead = "xlXTE8F662Q3O7y7VBGR";
    public int targetMonth = 9350;
    public int weekdayOfDate = 4656;
    public String shortCode = "4hO";
    public String sampleText = "opbkRbIer";
    public String camelText = "ZQnuGC9hGbuFvN";
    public boolean matched = false;
    public List<Integer> matchIndexes = new ArrayList<>();
    public int textLength = 5507;
    public String title = "1miZfROkgL";
    public int uniqueCount = 8305;
    public int longestUnique = 2448;
    public int minIndex = 6917;
    public int hourValue = 1344;
    public int distinctCount = 4496;
    public int maxIndex = 1100;
    public int monthValue = 4362;
    public long laterMillis = 1842L;
    public int[] sortedInts = {3855, 8963, 2153, 178, 4848, 1081, 3074, 6479, 8640, 8118, 6814, 6316, 7104, 8111, 6002, 4559};
    public String monthStart = "4FWMO7mrCYQhvfWO30df";
    public int peakIndex = 6522;
    public int hourOfEpoch = 1940;
    public int minuteValue = 7037;
    public int dedupCount = 2479;
    public int weekdayOfSample = 7850;
    public int hourOfDay = 7106;

    /**
     * The helpers run top to bottom with fresh array literals. Results of the void sorts and of
     * nullToEmpty are dropped. targetDate, nextMonthEnd, monthAhead, targetMonth, laterMillis and
     * monthStart depend on the clock at construction time.
     */
    public DateTextUtils() {
        this.targetDate = DateTextUtils.formatMonthOffset(12);
        this.yearGap = (this.yearsBetween(946310400L, 1565280000L));
        this.shiftedMillis = (DateTextUtils.addMonthsMillis(895161600L, 1));
        this.nextMonthEnd = (this.lastDayOfNextMonth());
        this.monthAhead = (DateTextUtils.formatMonthAhead(1));
        this.targetMonth = (this.monthAfter(11));
        this.weekdayOfDate = (this.weekdayOfDateValue("1996-5-9"));
        this.nullToEmpty("pCPgGD1Tk");
        this.sampleText = (this.replaceChar("0ipyD3a8uCDgzfc", 'L', 'G'));
        this.camelText = (this.toCamelCase("YGsATsEFDK9GcX"));
        this.matched = (DateTextUtils.areBothNull("IkXYgMvkYU13PLmxwAlM7n", "rdrjAA3Hc9VLPMkOwh9"));
        // Only words[0] fixes the slice width (12 here), so text is cut into 12-character pieces
        // and only words of that length can ever match.
        this.matchIndexes = (this.findWordConcatIndexes("8pY2muYP3OGcEhLur0AH0apG5Mre", new String[]{"gfAaFZwbcrTw", "Ug5aovW6c", "G6ig090", "Ps4YTv", "RNpXwBwHFM7o7o", "PAZW5q", "HP2xZsPkezV1om", "n08yZgzm30pO", "255", "supQBDk2", "O8i2CskfT", "gxNiFz", "1N1U4f8YgyydL", "GCTgbNECwLsr", "h2pOsuHoZ", "vFzEId7I", "p3mA", "g9tQgt3EF", "oShbTeUnwVg"}));
        this.sortAscendingSelection(new double[]{7524.0, 5087.0, 6801.0, 9301.0, 7064.0, 2832.0, 9972.0, 2992.0, 3333.0, 7148.0, 2494.0, 6346.0, 3452.0});
        this.textLength = (DateTextUtils.lengthOrZero("bKv4F9bPddLHUKt3gB"));
        this.title = (this.trimOrEmpty("fAzUsETRaKc"));
        this.uniqueCount = (DateTextUtils.countDistinct(new int[]{3575, 7215, 9277, 6094, 8487, 4710, 8095, 1060, 9159, 2030, 6568}));
        // Sliding the window over "HXzzz" reaches "HXz" (length 3). The next 'z' then pushes left
        // past all three, so the result is 3.
        this.longestUnique = (DateTextUtils.longestUniqueSubstring("HXzzz"));
        DateTextUtils.sortDescending(new int[]{9202, 851, 9887, 2573, 2017, 6102, 8915, 4658, 7421, 2806, 854, 9349, 6792, 6432, 6842, 9879, 2525, 5935, 9367, 7283});
        this.minIndex = (this.indexOfMin(new int[]{2846, 8921, 4797, 951, 3665, 754, 8279, 2393, 9152, 5815, 5036, 3232, 4141}));
        this.hourValue = (DateTextUtils.hourOfMillisValue(1309622400L));
        this.distinctCount = (DateTextUtils.dedupSorted(new int[]{1431, 5396, 5247, 6052, 2658, 5576, 8656, 8684, 9884, 9521, 3741, 965, 7915, 8979, 4794, 9887, 5445, 5981, 8838, 9283}));
        this.maxIndex = (this.indexOfMaxDouble(new double[]{1590.0, 3766.0, 5144.0, 5083.0, 3743.0, 5893.0, 4659.0, 1937.0, 9076.0, 4520.0, 377.0, 4684.0, 7232.0, 3217.0}));
        this.monthValue = (DateTextUtils.monthOfMillis(1247846400L));
        DateTextUtils.sortDescendingDouble(new double[]{9505.0, 4438.0, 8570.0, 8132.0, 8773.0, 5468.0, 7938.0, 9487.0, 8714.0, 1582.0});
        this.laterMillis = (DateTextUtils.millisAfterDays(3));
        // Unlike the other sorts, this result is kept, because shellSortAscending returns the
        // array it sorted.
        this.sortedInts = (DateTextUtils.shellSortAscending(new int[]{8001, 3237, 1293, 4571, 2915, 6284, 3949, 2440, 6538, 1246, 8300, 7119, 3038}));
        this.monthStart = (DateTextUtils.firstDayOfMonth());
        this.peakIndex = (DateTextUtils.indexOfMax(new int[]{4585, 4315, 6934, 4800, 2142, 7746, 1733, 3741, 6239, 3622, 6522, 7728, 934, 7363, 1935, 5381, 3639, 4689, 7412, 1997}));
        this.hourOfEpoch = (this.hourOfMillisOrNow(1510070400L));
        this.sortDescendingSelection(new double[]{9931.0, 7202.0, 7421.0, 6657.0, 9254.0, 1729.0, 4355.0, 6957.0, 3761.0, 4042.0, 4738.0, 4823.0});
        this.sortAscending(new double[]{9384.0, 6018.0, 29.0, 833.0, 6588.0, 704.0, 8467.0, 3836.0, 278.0, 5061.0});
        this.minuteValue = (DateTextUtils.minuteOfMillis(1842019200L));
        this.dedupCount = (DateTextUtils.removeAdjacentDuplicates(new int[]{3525, 5750, 5311, 489, 6823, 7060, 1169, 9249, 458}));
        this.weekdayOfSample = (DateTextUtils.weekdayOfDateStatic("1998-3-2"));
        this.hourOfDay = (DateTextUtils.hourOfMillis(1628611200L));
    }

    /**
     * The result is 0-based. Adding 11 lands one month back, so in
     * March (2) this returns 1.
     */
    private int monthAfter(int months) {
        // Works from the current time, and add carries into the year, so adding 11 in March moves
        // into February of next year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Bubble sort in place: after pass i the i+1 largest values sit at the end, so the inner bound
     * shrinks by one each pass. The strict > never swaps equal values, so their order is kept.
     * Arrays of length 0 or 1 skip both loops.
     */
    private void sortAscending(double[] values) {
        for(int i = 0; i < values.length - 1; ++i) {
            for(int j = 0; j < values.length - 1 - i; ++j) {
                if (values[j] > values[j + 1]) {
                    double tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }

    }

    private int indexOfMin(int[] values) {
        // Starts from index 0, so an empty array returns 0 without reading. The strict > keeps the
        // first index among equal minimums. For the constructor's array the index moves 0 to 3
        // (951) and then to 5 (754).
        int index = 0;

        for(int i = 0; i < values.length; ++i) {
            if (values[index] > values[i]) {
                index = i;
            }
        }

        return index;
    }

    /**
     * Adding days rolls over month and year ends.
     */
    public static long millisAfterDays(int days) {
        // Keeps the current time of day. A negative count moves back by that many days.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    /**
     * Same bubble scheme as sortAscending with the comparison reversed. Equal values are never
     * swapped.
     */
    private static void sortDescending(int[] values) {
        for(int i = 0; i < values.length - 1; ++i) {
            for(int j = 0; j < values.length - 1 - i; ++j) {
                if (values[j] < values[j + 1]) {
                    int tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }

    }

    /**
     * Compacts in place: values[count - 1] is always the last kept value, and the return value is
     * the new logical length. {1, 1, 2, 2, 1} becomes 1, 2, 1 with count 3. Only neighbouring
     * repeats go, and slots from count onward keep their old contents. An empty array returns 0.
     */
    private static int removeAdjacentDuplicates(int[] values) {
        int count = 0;
        int length = values.length;
        int end = length;

        for(int i = 0; i < end; ++i) {
            int value = values[i];
            // skip the current value only when it repeats the last accepted value
            if (count < 1 || value != values[count - 1]) {
                values[count++] = value;
            }
        }

        return count;
    }

    public static String firstDayOfMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero months leaves the date unchanged. Only the following set moves the day.
        calendar.add(Calendar.MONTH, 0);
        // first day of the current month
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Formats in the default time zone, so any day of a month yields that month's yyyy-MM-01.
        return format.format(calendar.getTime());
    }

    private int weekdayOfDateValue(String date) {
        // Expects at least three '-' separated numeric parts. Fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
        String[] parts = date.split("-");
        String year = parts[0];
        String month = parts[1];
        String day = parts[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months are 0-based, hence the minus one. The default lenient Calendar rolls an
        // out-of-range day forward, so "2021-2-30" lands in March.
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // maps Calendar.DAY_OF_WEEK to 1 = Monday ... 7 = Sunday
        switch(dayOfWeek) {
        case Calendar.SUNDAY:
            return 7;
        case Calendar.MONDAY:
        // Monday shares the default branch and falls out of the switch to return 1. "1996-5-9" is
        // a Thursday and gives 4.
        default:
            break;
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
        }

        return 1;
    }

    private static int weekdayOfDateStatic(String date) {
        // Same parsing and mapping as weekdayOfDateValue. "1998-3-2" is a Monday, so it takes the
        // default branch and returns 1.
        String[] parts = date.split("-");
        String year = parts[0];
        String month = parts[1];
        String day = parts[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch(dayOfWeek) {
        case Calendar.SUNDAY:
            return 7;
        case Calendar.MONDAY:
        default:
            break;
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
        }

        return 1;
    }

    private static int countDistinct(int[] values) {
        // Counts runs of equal neighbours with the same in-place compaction as
        // removeAdjacentDuplicates. It matches the number of distinct values only when equal
        // values are adjacent, for example after sorting. The constructor's 11 values have no
        // equal neighbours, so it gives 11.
        int count = 0;
        int length = values.length;
        int end = length;

        for(int i = 0; i < end; ++i) {
            int value = values[i];
            if (count < 1 || value != values[count - 1]) {
                values[count++] = value;
            }
        }

        return count;
    }

    /**
     * Setting the day to 1 before adding months keeps add from clamping. On Jan 31 the steps give
     * Jan 1, then Mar 1, then Feb 28 (Feb 29 in a leap year).
     */
    private String lastDayOfNextMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // first day of this month, two months ahead, then one day back
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 2);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        // The date is formatted in the default time zone.
        return format.format(calendar.getTime());
    }

    private List<Integer> findWordConcatIndexes(String text, String[] words) {
        // Maps each word to how often it must appear. Duplicates in words must therefore appear
        // that many times in a match.
        Map wordCounts = new HashMap();
        for(int i = 0; i < words.length; ++i) {
            String word = words[i];
            wordCounts.put(word, (Integer)wordCounts.getOrDefault(word, 0) + 1);
        }

        // An empty words array throws here. An empty first word makes wordLength 0, so the outer
        // loop never runs and the result is empty.
        int wordLength = words[0].length();
        int length = text.length();
        int wordCount = words.length;
        ArrayList result = new ArrayList();

        // slide a window over each possible word alignment
        for(int start = 0; start < wordLength; ++start) {
            // Each alignment starts with an empty window, because pieces from one offset never
            // line up with another. The result is grouped by alignment, not sorted by index.
            HashMap windowCounts = new HashMap();
            int left = start;
            int found = 0;

            for(int right = start; right + wordLength <= length; right += wordLength) {
                String word = text.substring(right, right + wordLength);
                if (!wordCounts.containsKey(word)) {
                    // A piece that is not a word cannot be part of any match, so the window
                    // restarts just after it.
                    windowCounts.clear();
                    left = right + wordLength;
                    found = 0;
                } else {
                    windowCounts.put(word, (Integer)windowCounts.getOrDefault(word, 0) + 1);
                    ++found;

                    // When the new piece occurs more often than allowed, pieces drop from the left
                    // until its count fits again. found then stays the number of pieces in the
                    // window.
                    while((Integer)windowCounts.get(word) > (Integer)wordCounts.get(word)) {
                        String first = text.substring(left, left + wordLength);
                        windowCounts.put(first, (Integer)windowCounts.get(first) - 1);
                        --found;
                        left += wordLength;
                    }

                    // For "barfoothefoobarman" with {"foo", "bar"}, offset 0 adds 0 at "barfoo".
                    // The "the" piece resets the window, and "foobar" then adds 9, giving [0, 9].
                    if (wordCount == found) {
                        result.add(left);
                    }
                }
            }
        }

        return result;
    }

    public static int longestUniqueSubstring(String text) {
        // Chars are boxed to Character in the set. An empty string returns 0.
        HashSet seen = new HashSet();
        int longest = 0;
        int left = 0;

        for(int right = 0; right < text.length(); ++right) {
            char ch = text.charAt(right);

            // Drops characters from the left until the repeated character leaves the window, so
            // the window never holds a duplicate.
            while(seen.contains(ch)) {
                seen.remove(text.charAt(left));
                ++left;
            }

            seen.add(ch);
            longest = Math.max(longest, right - left + 1);
        }

        return longest;
    }

    private static boolean areBothNull(CharSequence first, CharSequence second) {
        // True only when both are null. Two equal non-null values still give false.
        return first == null && second == null;
    }

    public static int indexOfMax(int[] values) {
        // An empty array returns 0. Ties keep the first index. In the constructor's array 7746 at
        // index 5 wins.
        int index = 0;

        for(int i = 0; i < values.length; ++i) {
            if (values[index] < values[i]) {
                index = i;
            }
        }

        return index;
    }

    private String toCamelCase(String text) {
        // Each underscore plus the word character after it becomes that character upper-cased, so
        // "user_name_id" turns into "userNameId". The first character is left unchanged.
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(text);

        StringBuffer buffer;
        // The loop body is empty, because each find is followed by appendReplacement in the update
        // step. The replacement is a single \w character, which can never be '$' or '\', so no
        // quoting is needed.
        for(buffer = new StringBuffer(); matcher.find(); matcher.appendReplacement(buffer, matcher.group(1).toUpperCase())) {
            ;
        }

        matcher.appendTail(buffer);
        return buffer.toString();
    }

    private static String replaceChar(String text, char oldChar, char newChar) {
        // Replaces every occurrence. The constructor's input has no 'L', so it comes back
        // unchanged.
        return text.length() > 0 ? text.replace(oldChar, newChar) : text;
    }

    private String trimOrEmpty(String text) {
        // Null gives an empty string. Otherwise trim strips leading and trailing characters up to
        // U+0020.
        return text == null || text.equals(null) ? "" : text.trim();
    }

    public static void sortDescendingDouble(double[] values) {
        // Bubble sort for doubles, largest first, with the same shrinking bound as sortAscending.
        for(int i = 0; i < values.length - 1; ++i) {
            for(int j = 0; j < values.length - 1 - i; ++j) {
                if (values[j] < values[j + 1]) {
                    double tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }

    }

    /**
     * The hour of day (0-23) is read in the default time zone. The value 0 cannot be used to ask
     * about the epoch itself.
     */
    public static int hourOfMillis(long millis) {
        // 0 means the current time
        if (millis == 0L) {
            millis = System.currentTimeMillis();
        }

        // Calendar.getInstance uses the default time zone, so the same millis can give different
        // hours on differently configured machines.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    private static String formatMonthAhead(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding months clamps to the month's last day, so Jan 31 plus one month gives Feb 28, or
        // Feb 29 in a leap year.
        calendar.add(Calendar.MONTH, months);
        return formatMillisWith(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    private static String formatMonthOffset(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        // Same steps as formatMonthAhead. formatMillis and formatMillisWith produce the same
        // output.
        return formatMillis(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    private static int lengthOrZero(CharSequence text) {
        // Null counts as length 0.
        return text == null ? 0 : text.length();
    }

    public static String formatMillis(long millis, String pattern) {
        // The long is boxed and formatted as epoch milliseconds. A new SimpleDateFormat per call
        // means no formatter is shared between calls.
        return new SimpleDateFormat(pattern).format(millis);
    }

    private static int hourOfMillisValue(long millis) {
        // Same as hourOfMillis: 0 stands for now, and the hour is 0-23 in the default zone.
        if (millis == 0L) {
            millis = System.currentTimeMillis();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int minuteOfMillis(long millis) {
        // Returns the minute 0-59 in the default zone, with 0 again meaning the current time.
        if (millis == 0L) {
            millis = System.currentTimeMillis();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.MINUTE);
    }

    private static long addMonthsMillis(long millis, int months) {
        // Keeps the time of day and clamps the day, so Mar 31 plus one month gives Apr 30.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    private static int dedupSorted(int[] values) {
        // Same run compaction as removeAdjacentDuplicates. It removes all repeats only when the
        // input is sorted.
        int count = 0;
        int length = values.length;
        int end = length;

        for(int i = 0; i < end; ++i) {
            int value = values[i];
            if (count < 1 || value != values[count - 1]) {
                values[count++] = value;
            }
        }

        return count;
    }

    public static String formatMillisWith(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(millis);
    }

    private String nullToEmpty(String text) {
        // Non-null text is returned as the same object.
        return text == null ? "" : text;
    }

    private static int[] shellSortAscending(int[] values) {
        // Gaps halve from length / 2, so 13 elements use gaps 6, 3 and 1. The final gap-1 pass is
        // a plain insertion sort, which fully orders the array. Lengths 0 and 1 reach gap 0 at
        // once and skip all passes.
        int gap = values.length;

        while((gap /= 2) >= 1) {
            for(int i = gap; i < values.length; ++i) {
                int current = values[i];

                int j;
                // Shifts larger values one gap to the right until current's slot is found,
                // insertion-sort style.
                for(j = i - gap; j >= 0 && current < values[j]; j -= gap) {
                    values[j + gap] = values[j];
                }

                values[j + gap] = current;
            }
        }

        // Returns the same array it sorted in place, not a copy.
        return values;
    }

    public static int monthOfMillis(long millis) {
        if (millis == 0L) {
            millis = System.currentTimeMillis();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        // The month is 0-based, so a July instant gives 6.
        return calendar.get(Calendar.MONTH);
    }

    public int indexOfMaxDouble(double[] values) {
        // Ties and an empty array behave as in indexOfMax. NaN compares false, so it is never
        // picked unless it sits at index 0. The constructor's array gives 8 (9076).
        int index = 0;

        for(int i = 0; i < values.length; ++i) {
            if (values[index] < values[i]) {
                index = i;
            }
        }

        return index;
    }

    public int hourOfMillisOrNow(long millis) {
        // Same computation as hourOfMillis, as an instance method.
        if (millis == 0L) {
            millis = System.currentTimeMillis();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public void sortDescendingSelection(double[] values) {
        // Each i is compared with every later element, and any larger one is swapped in, so
        // position i ends with the maximum of the rest. Swaps can reorder equal values.
        for(int i = 0; i < values.length - 1; ++i) {
            for(int j = i + 1; j < values.length; ++j) {
                if (values[i] < values[j]) {
                    double tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
            }
        }

    }

    /**
     * The dates are taken in date order. A year difference of 0 returns 0 without comparing months
     * or days.
     */
    public int yearsBetween(long startMillis, long endMillis) {
        // Counts whole years: one less when the later date's month and day fall before the earlier
        // date's. From 2000-03-15, 2003-03-14 gives 2, while 2003-03-15 or 2003-04-01 gives 3.
        // Fields are read in the default time zone.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new Date(Math.min(startMillis, endMillis)));
        end.setTime(new Date(Math.max(startMillis, endMillis)));
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        int startMonth = start.get(Calendar.MONTH) + 1;
        int endMonth = end.get(Calendar.MONTH) + 1;
        int startDay = start.get(Calendar.DAY_OF_MONTH);
        int endDay = end.get(Calendar.DAY_OF_MONTH);
        int yearDiff = endYear - startYear;
        if (Math.abs(yearDiff) >= 1) {
            if (endMonth - startMonth > 0) {
                return Math.abs(yearDiff);
            } else {
                return endMonth - startMonth == 0 && endDay - startDay >= 0 ? Math.abs(yearDiff) : Math.abs(yearDiff) - 1;
            }
        } else {
            return 0;
        }
    }

    public void sortAscendingSelection(double[] values) {
        // Same exchange scheme as sortDescendingSelection, moving the smallest remaining value
        // into position i.
        for(int i = 0; i < values.length - 1; ++i) {
            for(int j = i + 1; j < values.length; ++j) {
                if (values[i] > values[j]) {
                    double tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
            }
        }

    }
}
