/*
 * Collects independent helpers for strings, integer parsing, dates and int or double arrays, and
 * its constructor fills many instance fields by running those helpers on fixed inputs. The string
 * helpers cover trimming, first-letter case, full-width to half-width mapping, decoding a few HTML
 * entities and stripping non-alphanumerics. The date helpers use Calendar.getInstance(), so
 * results follow the default time zone and locale, and several read the current clock. The array
 * helpers sort, find a maximum, compact out a value, or scan with a sliding window or two
 * pointers, and the sorting and removal helpers change the caller's array in place. No helper
 * reads or writes the instance fields, so the helpers can be called in any order.
 */
package app.algo4;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class DataUtils {
    public static final String[] sampleKeysA = { "b3O", "OrgKb", "aLK4", "x3Tpfa", "ka0IX", "PypCg", "ThWGw9E1g", "QEsLmx", "CecYQcN", "2NDLV", "wk0IbuC", "aPtKFEgxmzwv", "Qwnsuk97CcTf8", "yPNy3", "kVoMm8LMUU9XKs", "d18iB2tX6WcCOFp" };
    public static final String[] sampleKeysB = { "dNalRl65H", "4lGI0R", "ILk", "cH2b", "kgg9", "3c708", "0RggR", "cA8Smmx", "APswEQdpeUr", "E6HCrlHYiTn5e", "Wq1rwG53Qtqa0VT", "GbvC7bTiTvig", "04pnQ3vO", "572WihCq4Act5G" };
    private static final String[] sampleKeysC = { "huMHPrrczq4k4", "Mufm5hr", "A9kXFMqVU", "N2fGO", "0Bt3eYCG95i", "SpZ", "pqTBnQdANvuwV", "4PrYVv7duFu", "Q0kuN", "AgBUkBNTr621" };
    private static final int[] sampleCodes = { 6705, 6789, 3990, 8323, 3284, 833, 5015, 6489, 3860, 8046, 709, 1867, 1133 };
    public static final double[] sampleWeights = { 7412, 8291, 9763, 8753, 7670, 289, 1460, 9411, 4134, 7269, 3662, 3159, 1617 };
    private static final String[] sampleTagsA = { "QPOkDNGlQ", "U5zIv3lP", "9ukhaNslFyVE", "n9E0XeC", "xELP7ge", "Hfg", "SAeiXh0baU", "028mKCSwcPlgvZn", "wtSCGav" };
    public static final String[] sampleTagsB = { "WCftOEhkLSGb", "IuH", "L2MyDyUgyEtsWM", "QL3tmC8", "LFRm", "TGd", "SFM69Re", "VRUNud5", "Q2xPxD33S", "CnE8eGYSkhlk", "fZ4Tmc", "9ARVBZ0eIz", "crV" };
    /**
     * Field initializers run before the constructor body, so each field the constructor assigns
     * holds its literal here only until the constructor replaces it.
     */
    private String labelA = "5yE8ugQBtdV";
    public int sampleIndex = 6762;
    public String[] sampleNames = { "l3AUvhSaNym", "GPmuqmE", "4F7mRDdy70fRio", "08OYl5OvKUDmQ", "b7t", "QlQUgIgKdKq7K", "MGY4QsG4zNz15", "WAbyqFsZR", "uDnZQnMVVea", "VZCEE", "uTPK8SETqu", "rAsP4b4MVsto6Zz", "sduZmaSi25x", "ry60ZUZ", "KszZ4" };
    public String sampleTextA = "8Vn6RsKWg8lAF";
    public long sampleOffset = 3038L;
    public double[] sampleValuesA = { 3049, 6891, 4913, 347, 9392, 8142, 5791, 7321, 8368, 375, 1659, 2459, 5848, 1646, 8393, 5383, 4267 };
    public int[] sampleValuesB = { 2497, 3051, 9548, 4371, 8840, 4299, 5788, 9577, 2490, 771, 7263, 2193, 2344, 9125, 3309, 8651 };
    private int sampleLimit = 8691;
    public double[] sampleScores = { 6578, 6328, 248, 3245, 5495, 2355, 2845, 3308, 7619 };
    private double sampleRate = 2903;
    private long sampleDelay = 740L;
    public int[] sampleRanks = { 6257, 684, 1540, 2603, 8641, 7563, 4166, 4314, 7860, 1207, 3389, 2227, 9662, 5534, 5350, 7804, 4146, 244, 1966, 2307 };
    private int sampleCount = 1915;
    private long sampleStamp = 2616L;
    public String sampleCode = "pko";
    private double[] sampleAmounts = { 9703, 558, 4235, 7624, 7954, 2468, 5548, 9343, 4623, 8916, 7052 };
    public long sampleYears = 3260L;
    public String sampleText = "WGPbo8gQCTcPwgHggZgH4uBkR";
    public int sampleNumber = 8226;
    private String[] sampleLabels = { "tqhmOpve5mWZDM", "c06tKAEGdEgGkGF", "5ic", "hGgrkP07V", "o08", "HgU85g57", "7c7L", "LUhvG9OlLRc70qb", "BaP9rDSgWZVVzXA", "d9vlzeNIl8b" };
    public double sampleRatio = 7011.0;
    private boolean sampleFlagA = true;
    private boolean sampleFlagB = true;
    private double sampleWeight = 9134.0;
    public long sampleTotal = 9314L;
    public boolean sampleFlagC = false;
    public String sampleWord = "cEr5h1o095V";
    public long sampleStampB = 2019L;
    public String sampleTextC = "lb2Z";
    public int sampleIndexB = 431;
    public int sampleIndexC = 4409;
    public String sampleTextB = "c2T1YOveRTNKLIGPXzhWf";
    public int sampleNumberB = 8816;
    public String sampleTextD = "vPfNNE2XvzegGn2RAKBgcmxGB";
    public long sampleStampC = 522L;
    public int sampleNumberC = 4338;
    public int sampleNumberD = 9082;
    public String sampleTextE = "hgylPM2m";
    public String sampleTextF = "NaMsB";
    public int sampleNumberE = 8578;
    public int sampleNumberF = 4885;
    public String sampleTextG = "9KEvmQQIKOdg681";
    public String sampleTextH = "5YK27BIQpWZX";
    public int sampleNumberG = 7934;
    public boolean sampleFlagD = false;
    public int sampleNumberH = 3261;
    public Date sampleDate = null;
    public double sampleMaxInput = 4484.0;
    public String sampleTextI = "r0SLF6FEWLFz7vFCOt";
    public long sampleStampD = 7270L;
    public double sampleTotalB = 6133.0;
    public Date sampleDateB = null;
    public String sampleTextJ = "7a5a";
    public boolean sampleFlagE = true;
    public String sampleTextK = "fMRRzyaIEEfbMpG96TANeIvfWVrcfs";
    public String sampleTextL = "3rEmyKFwt";

    /**
     * Each assignment stores a helper's result over the field's initial literal. yearsFromNow,
     * mondayOfWeek and dayLabelAfter read the current date, so those fields can differ between
     * instances created on different days.
     */
    public DataUtils() {
        this.sampleWord = toHalfWidthText("qq6ZdNYOUD4ACYG");
        this.sampleStampB = yearsFromNow(5);
        this.sampleTextC = replaceChar("ho1I32HVh2DbBP2oOPSMlww", 'z', 'H');
        this.sampleIndexB = indexOfMax(new int[] { 7225, 9627, 7295, 8136, 7256, 8346, 8191, 3413, 9354, 315, 1324, 8976, 8446, 8086, 1772, 5529, 5199 });
        this.sampleIndexC = parseIntSafe("PIHqHYsGKTDLYwTFbwK83Xl");
        sortDescending(new int[] { 9407, 7239, 5530, 4047, 4127, 1736, 4451, 3244, 5881, 6637, 4153, 3134, 8488, 6088, 2344, 3276, 3772 });
        this.sampleTextB = upperFirstIfLower("UAT2c8uD0");
        this.sampleNumberB = maxContainerArea(new int[] { 3602, 3704, 2330, 6120, 8903, 9486, 4237, 6714, 5410, 7120, 9007, 3910, 5839, 3908, 731, 8233, 9539 });
        this.sampleTextD = stripNonAlnum("UWmZDgE46g16DEBZsiwGvmnnnC");
        this.sampleStampC = dateToMillis(2005, 8, 20);
        this.sampleNumberC = removeValueInstance(new int[] { 4891, 7406, 1639, 6577, 9852, 1630, 7369, 3037, 3800, 5520, 3497, 6480, 1741, 2588, 6997, 8205, 3453 }, 19);
        this.sampleNumberD = parseIntValue("UrY8KfSxP95XMp5b");
        this.sampleTextE = decodeHtmlEntities("TTVYGFquzSfxNagTSmp1GfWo5GVq");
        this.sampleTextF = mondayOfWeek();
        this.sampleNumberE = longestUniqueSubstring("kVTfWh");
        this.sampleNumberF = removeValue(new int[] { 2368, 315, 4377, 5434, 5104, 7247, 682, 8218, 6186 }, 14);
        this.sampleTextG = trimOrEmpty("MNblORX15gEqWRKa0eQ");
        this.sampleTextH = capitalizeFirst("9Gyu1GME6wRna1A46TexE5RC");
        this.sampleNumberG = yearOf(1267545600);
        this.sampleFlagD = isEmptySeq("T4oXLKgwGEku43Tuel8dKdM");
        this.sampleNumberH = indexOfSubstring("nZBLz9SvimP", "mTdUQoz6");
        this.sampleDate = parseDate("1998-6-2");
        this.sampleMaxInput = maxValue(new double[] { 59.0d, 5515.0d, 5601.0d, 8614.0d, 9334.0d, 8819.0d, 6098.0d, 5148.0d, 944.0d, 3647.0d });
        this.sampleTextI = trimText("tvk6cVfUkN1ZlB0yOCCIqoH7a2Y7");
        this.sampleStampD = addYearsToMillis(1440172800, 12);
        this.sampleTotalB = sumValues(new double[] { 8886.0d, 1706.0d, 635.0d, 6010.0d, 5696.0d, 6689.0d, 3792.0d, 6741.0d, 5947.0d, 552.0d, 343.0d, 5831.0d, 4355.0d });
        this.sampleDateB = parseIsoDate("2018-6-2");
        this.sampleTextJ = dayLabelAfter(17);
        this.sampleFlagE = isBlank("P8ligWxvSezGcULvg");
        this.sampleTextK = toHalfWidth("7vEMqrdXGu");
        this.sampleTextL = weekdayName(1994, 7, 22);
        sortAscending(new double[] { 4638.0d, 5653.0d, 5901.0d, 5564.0d, 8519.0d, 5714.0d, 4864.0d, 6596.0d });
    }

    /**
     * Replaces every occurrence of from with to, and the empty string is returned as it is.
     */
    private String replaceChar(String str, char from, char to) {
        return str.length() > 0 ? str.replace(from, to) : str;
    }

    /**
     * An empty string throws a RuntimeException, while a non-empty string comes back with only its
     * first char possibly changed.
     */
    public static String capitalizeFirst(String str) {
        char[] t = str.toCharArray();
        if (t.length == 0) {
            throw new RuntimeException("eRE7gcTA");
        }
        char c = t[0];
        // Only ASCII 'a' to 'z' (97 to 122) are shifted down by 32, so 'q' (113) becomes 'Q' (81).
        // Other lowercase letters such as accented ones stay as they are, unlike in
        // upperFirstIfLower.
        if (c >= 97 && c <= 122) {
            c = (char) (c - 32);
        }
        t[0] = c;
        return String.valueOf(t);
    }

    /**
     * Null gives "", and anything else is trimmed of leading and trailing chars up to U+0020.
     */
    public static String trimOrEmpty(String str) {
        return (str == null || str.equals(null)) ? "" : str.trim();
    }

    /**
     * Adding years to Feb 29 lands on Feb 28 when the target year is not a leap year.
     */
    private static long yearsFromNow(int years) {
        // Starts from the current time, so the result is now plus the given years in epoch
        // milliseconds, keeping the current time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * base is read as milliseconds since the epoch, and the year shift is done in the default time
     * zone.
     */
    private static long addYearsToMillis(long base, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(base));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Reads an optional sign and leading digits and stops at the first non-digit, so "  -42abc"
     * gives -42. Null, an empty string, all spaces or no digits give 0.
     */
    private int parseIntSafe(String value) {
        int j;
        int sum = 0;
        if (value == null) {
            return 0;
        }
        int n = value.length();
        if (n == 0) {
            return 0;
        }
        int i = 0;
        // Only the plain space char is skipped, so a leading tab ends the scan with no digits and
        // the result is 0.
        while (value.charAt(i) == ' ') {
            if (++i == n) {
                return 0;
            }
        }
        if (value.charAt(i) == '-') {
            j = -1;
        } else {
            j = 1;
        }
        // The sign char is consumed even when no digit follows, so "-" or "+x" returns 0.
        if (value.charAt(i) == '-' || value.charAt(i) == '+') {
            i++;
        }
        while (i < n && value.charAt(i) >= '0' && value.charAt(i) <= '9') {
            // clamp before the next digit would overflow an int
            if (sum > 214748364 || (sum == 214748364 && value.charAt(i) > '7')) {
                return j > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            // A sum of 214748364 followed by '7' still fits, so "2147483647" gives
            // Integer.MAX_VALUE exactly, while "2147483648" clamps. With a '-' sign, "-2147483648"
            // clamps to Integer.MIN_VALUE, which is also its true value.
            sum = (sum * 10) + (value.charAt(i) - '0');
            i++;
        }
        // sum is never negative here, so applying the sign last cannot overflow.
        return sum * j;
    }

    private static String trimText(String str) {
        return (str == null || str.equals(null)) ? "" : str.trim();
    }

    /**
     * The ParsePosition overload returns null on failure instead of throwing, and it ignores text
     * after the date. Single-digit month and day such as "1998-6-2" are accepted because numeric
     * fields parse at variable width. The format is lenient by default, so an out-of-range day
     * rolls over.
     */
    private Date parseDate(String str) {
        return new SimpleDateFormat("yyyy-MM-dd").parse(str, new ParsePosition(0));
    }

    /**
     * Applies the same steps and clamping as parseIntSafe, but is static and public.
     */
    public static int parseIntValue(String value) {
        int j;
        int sum = 0;
        if (value == null) {
            return 0;
        }
        int n = value.length();
        if (n == 0) {
            return 0;
        }
        int i = 0;
        while (value.charAt(i) == ' ') {
            if (++i == n) {
                return 0;
            }
        }
        if (value.charAt(i) == '-') {
            j = -1;
        } else {
            j = 1;
        }
        if (value.charAt(i) == '-' || value.charAt(i) == '+') {
            i++;
        }
        while (i < n && value.charAt(i) >= '0' && value.charAt(i) <= '9') {
            // clamp before the next digit would overflow an int
            if (sum > 214748364 || (sum == 214748364 && value.charAt(i) > '7')) {
                return j > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            sum = (sum * 10) + (value.charAt(i) - '0');
            i++;
        }
        return sum * j;
    }

    /**
     * Needs at least one element, because sequence[0] seeds the answer before the scan. Index 0 is
     * compared against itself once with no effect.
     */
    private double maxValue(double[] sequence) {
        double answer = sequence[0];
        int i = 0;
        while (i < sequence.length) {
            if (answer < sequence[i]) {
                answer = sequence[i];
            }
            i++;
        }
        return answer;
    }

    /**
     * Bubble sort in place. Each outer pass carries the smallest remaining value to the end of the
     * unsorted part, so the inner bound shrinks by one per pass.
     */
    public static void sortDescending(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < (values.length - 1) - i; j++) {
                // The strict comparison leaves equal values unswapped.
                if (values[j] < values[j + 1]) {
                    int t = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = t;
                }
            }
        }
    }

    private static double sumValues(double[] values) {
        double result = 0.0d;
        for (int i = 0; i < values.length; i++) {
            result += values[i];
        }
        return result;
    }

    /**
     * Returns 0 for an empty array. On ties the first index wins because only a strictly larger
     * value moves best, so {5, 9, 9} gives 1.
     */
    public static int indexOfMax(int[] data) {
        int best = 0;
        for (int i = 0; i < data.length; i++) {
            if (data[best] < data[i]) {
                best = i;
            }
        }
        return best;
    }

    /**
     * Month is 1-based here and converted to Calendar's 0-based MONTH. DAY_OF_WEEK runs from 1 for
     * Sunday through 7 for Saturday. The calendar is lenient, so an out-of-range day rolls into the
     * next month.
     */
    public static String weekdayName(int year, int month, int day) {
        String result;
        // The calendar starts at the current instant, so only year, month and day are replaced and
        // the time of day stays. The returned label depends only on the resulting weekday.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                result = "UZQMsKds9KXgTz6FEH1IeX9YI3FXL6";
                break;
            case Calendar.MONDAY:
                result = "S9L1ZgqCX8ct";
                break;
            case Calendar.TUESDAY:
                result = "c8nh2UzhzDySksaABWowvd9G";
                break;
            case Calendar.WEDNESDAY:
                result = "WITHDRYf6URFQ9rogYyHNMWU";
                break;
            case Calendar.THURSDAY:
                result = "6RLcN0Ztw";
                break;
            case Calendar.FRIDAY:
                result = "gEno0QAnFREXCxQW";
                break;
            case Calendar.SATURDAY:
                result = "vWTEqN";
                break;
            default:
                result = "";
                break;
        }
        return result;
    }

    /**
     * Sliding window over chars with no repeats. For "abca", the window grows to "abc" (3), then
     * the second 'a' drops the first 'a' from the left and the window stays at 3, so the result is
     * 3. An empty string gives 0.
     */
    public static int longestUniqueSubstring(String text) {
        Set<Character> seen = new HashSet<>();
        int best = 0;
        int left = 0;
        for (int right = 0; right < text.length(); right++) {
            char ch = text.charAt(right);
            // Drops chars from the left until the repeated char leaves the window, so every char
            // in the set is unique again before ch is added.
            while (seen.contains(ch)) {
                seen.remove(text.charAt(left));
                left++;
            }
            seen.add(ch);
            best = Math.max(best, (right - left) + 1);
        }
        return best;
    }

    // two-pointer search for the largest area between two heights
    private static int maxContainerArea(int[] heights) {
        // Fewer than two heights returns 0. For {1, 8, 6, 2, 5, 4, 8, 3, 7}, the pair at indexes 1
        // and 8 gives min(8, 7) * 7 = 49, which is the result.
        int lo = 0;
        int hi = heights.length - 1;
        int best = 0;
        while (lo < hi) {
            best = Math.max(best, Math.min(heights[lo], heights[hi]) * (hi - lo));
            // Only the shorter side moves, because any pair that keeps the shorter side has a
            // smaller width and no larger minimum height. On equal heights hi moves.
            if (heights[lo] < heights[hi]) {
                lo++;
            } else {
                hi--;
            }
        }
        return best;
    }

    /**
     * Null or empty input gives "". The first character is uppercased only when Character reports
     * it as lowercase.
     */
    public static String upperFirstIfLower(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        if (!Character.isLowerCase(str.charAt(0))) {
            return str;
        }
        return String.valueOf(Character.toUpperCase(str.charAt(0))) + str.substring(1);
    }

    /**
     * Compacts the kept values to the front and returns how many there are, and slots past that
     * count keep old values. For {3, 2, 3, 1} with val 3, the array becomes {2, 1, 3, 1} and the
     * result is 2.
     */
    private static int removeValue(int[] nums, int val) {
        int length = nums.length;
        int count = 0;
        for (int i = 0; i < length; i++) {
            if (nums[i] == val) {
                count++;
            } else {
                // The write index i - count is never past i, so no value is overwritten before it
                // is read.
                nums[i - count] = nums[i];
            }
        }
        return length - count;
    }

    /**
     * Same parsing as parseDate, also returning null when the text does not start with a date, but
     * static.
     */
    private static Date parseIsoDate(String str) {
        return new SimpleDateFormat("yyyy-MM-dd").parse(str, new ParsePosition(0));
    }

    /**
     * Maps U+3000 (ideographic space) to a plain space and the full-width forms U+FF01 to U+FF5E
     * onto ASCII 0x21 to 0x7E. Null or empty input gives "".
     */
    private static String toHalfWidth(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char[] cs = str.toCharArray();
        int l = cs.length;
        for (int i = 0; i < l; i++) {
            if (cs[i] == 12288) {
                cs[i] = ' ';
            } else if (65281 <= cs[i] && cs[i] <= 65374) {
                cs[i] = (char) (cs[i] - 65248);
            } else {
                cs[i] = cs[i];
            }
        }
        return new String(cs);
    }

    /**
     * t is in milliseconds since the epoch, and 0 means the current time. The year is taken in the
     * default time zone.
     */
    private static int yearOf(long t) {
        if (t == 0) {
            t = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(t));
        return cal.get(Calendar.YEAR);
    }

    /**
     * Returns the index of the first match of search in str, or -1. An empty search returns 0.
     */
    private int indexOfSubstring(String str, String search) {
        if ("".equals(search)) {
            return 0;
        }
        int s_len = str.length();
        int p_len = search.length();
        int i = 0;
        int j = 0;
        while (i < s_len) {
            if (str.charAt(i) == search.charAt(j)) {
                // A one-char search returns at its first matching char, before the match length
                // check below.
                if (p_len == 1) {
                    return i;
                }
                i++;
                j++;
            } else {
                // restart one position after where the partial match began
                j -= i;
                // Worked case: with i = 5 and j = 2, j becomes -3 and i becomes 4, which is the
                // match start 3 plus one.
                i = 1 - j;
                j = 0;
            }
            // After a full match i sits one past its end, so i - j is where the match began.
            if (j == p_len) {
                return i - j;
            }
        }
        return -1;
    }

    /**
     * Null, empty and whitespace-only strings count as blank, because trim removes chars up to
     * U+0020.
     */
    private static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * The offset carries across month and year ends. The label is
     * chosen by DAY_OF_WEEK, with 1 for Sunday.
     */
    private String dayLabelAfter(int offsetDays) {
        // Counts from the current date in the default time zone, so the label changes with the day
        // the method runs.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, offsetDays);
        int dow = calendar.get(Calendar.DAY_OF_WEEK);
        return dow == Calendar.SUNDAY ? "lybMXYEvK0N" : dow == Calendar.MONDAY ? "iWLhGcg9KM6qUIPmHduvCq3X" : dow == Calendar.TUESDAY ? "A8gSEu6B27FpkEaO9ODAi0" : dow == Calendar.WEDNESDAY ? "AEXlaRGfQvuSnnCPkIzOY6r5P" : dow == Calendar.THURSDAY ? "zpZNWGHgIMz0Gq4oSQNV" : dow == Calendar.FRIDAY ? "ctn5rbgOLYfsLS3QTun94NF" : dow == Calendar.SATURDAY ? "Ps6Zo9miMAgPIfv" : "PY3vvFEKzH0R03n1D8yiXBIszlw";
    }

    /**
     * Unlike weekdayName, month is passed straight through as Calendar's 0-based month, so 8 means
     * September. The calendar is cleared first, so the result is that date's local midnight.
     */
    public long dateToMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Same in-place compaction as removeValue. The returned count is the new logical length.
     */
    public int removeValueInstance(int[] nums, int val) {
        int len = nums.length;
        int e = 0;
        for (int i = 0; i < len; i++) {
            if (nums[i] == val) {
                e++;
            } else {
                nums[i - e] = nums[i];
            }
        }
        return len - e;
    }

    /**
     * In place. Each outer pass swaps smaller values into slot i until it holds the minimum of the
     * rest, so after pass i the first i + 1 slots are final.
     */
    public void sortAscending(double[] values) {
        int i = 0;
        while (i < values.length - 1) {
            int j = i + 1;
            while (j < values.length) {
                if (values[i] > values[j]) {
                    double t = values[j];
                    values[j] = values[i];
                    values[i] = t;
                }
                j++;
            }
            i++;
        }
    }

    /**
     * Same mapping as toHalfWidth, as an instance method.
     */
    public String toHalfWidthText(String source) {
        if (source == null || source.length() == 0) {
            return "";
        }
        char[] c = source.toCharArray();
        int len = c.length;
        for (int i = 0; i < len; i++) {
            if (c[i] == 12288) {
                c[i] = ' ';
            } else if (65281 <= c[i] && c[i] <= 65374) {
                c[i] = (char) (c[i] - 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Null or empty input is returned unchanged. A numeric entity must be decimal, such as "&#65;"
     * for 'A'. Any other '&', such as a numeric entity that is not decimal or a named entity other
     * than the five listed, is kept as text and the scan goes on after it.
     */
    public String decodeHtmlEntities(String source) {
        if (source == null || source.length() == 0) {
            return source;
        }
        StringBuffer result = new StringBuffer();
        String html = source;
        do {
            // 38 is '&' and 59 is ';'. Each pass works on html, the text not yet consumed.
            int position = html.indexOf(38);
            if (position != -1) {
                char ch = '&';
                int next = html.indexOf(59, position);
                if (next == -1) {
                    // no terminating ';' left: keep the rest as it is
                    break;
                }
                result.append(html.substring(0, position));
                // next is always past position here, so next > 0 holds. "&#65;" appends 'A', while
                // "&#;" or "&#x41;" fails to parse and appends '&' alone.
                if (html.charAt(position + 1) == '#' && next > 0) {
                    try {
                        ch = (char) Integer.parseInt(html.substring(position + 2, next));
                    } catch (NumberFormatException e) {
                        // Moving next back to the '&' makes the next pass resume right after it,
                        // so the digits and ';' stay as plain text.
                        next = position;
                    }
                    result.append(ch);
                } else if (next > 0) {
                    // The entity includes both '&' and ';'. For "a&lt;b", "a" is appended, then
                    // '<', and the pass leaves "b" for the tail append.
                    String entity = html.substring(position, next + 1);
                    if (entity.equals("&quot;")) {
                        ch = '\"';
                        result.append(ch);
                    } else if (!entity.equals("&amp;")) {
                        if (entity.equals("&lt;")) {
                            ch = '<';
                            result.append(ch);
                        } else if (entity.equals("&gt;")) {
                            ch = '>';
                            result.append(ch);
                        } else if (entity.equals("&nbsp;")) {
                            ch = ' ';
                            result.append(ch);
                        } else {
                            // An unknown name such as "&copy;" keeps only the '&' here, and the
                            // name and its ';' are copied on later passes.
                            result.append(ch);
                            next = position;
                        }
                    } else {
                        ch = '&';
                        result.append(ch);
                    }
                }
                // Continue scanning after the ';' that was just consumed, or after a '&' kept as
                // text.
                int c = next + 1;
                // next + 1 can equal html.length() when ';' is last, which leaves an empty
                // remainder.
                if (c <= html.length()) {
                    html = html.substring(c, html.length());
                }
            }
            if (position == -1) {
                break;
            }
        } while (0 == 0);
        // Adds whatever follows the last handled '&', or the rest that held a '&' with no ';'
        // after it.
        if (html.length() > 0) {
            result.append(html.substring(0, html.length()));
        }
        return result.toString();
    }

    /**
     * Removes every char that is not an ASCII letter or digit, so spaces, punctuation and
     * non-ASCII letters all go.
     */
    public String stripNonAlnum(String str) {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(str).replaceAll("").trim();
    }

    /**
     * Only null or zero length counts as empty, so "  " is not empty, unlike in isBlank.
     */
    public boolean isEmptySeq(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }

    /**
     * Moves to Monday of the current week and formats it as yyyy-MM-dd. The week is set to start
     * on Monday, so on a Sunday the result is the Monday before it whatever the locale.
     */
    public String mondayOfWeek() {
        // Only the date part is formatted, so the current time of day left in cal does not appear
        // in the result.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return format.format(cal.getTime());
    }
}
