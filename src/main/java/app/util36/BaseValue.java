/*
 * Computes a fixed set of values when an object is built, from array sorting, compaction, sums and
 * minimums, shift-based integer division and digit reversal to look-and-say strings, balanced
 * parenthesis strings, HTML entity decoding, and date and money text. The constructor calls the
 * helpers one after another and stores each result in a field, replacing the field's declared
 * starting value. Date helpers read the system clock and the default time zone and locale, so
 * their results differ between runs and machines. The parenthesis generator and its recursive
 * helper share the depth and results fields; both are set before the constructor body runs.
 */
package app.util36;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BaseValue {
	private final static double[] weightsA = { 2301, 8882, 7847, 2661, 3199,  9854, 596, 8762, 7437, 4703, 9917, 7466, 2901, 3908};
	private final static double[] weightsB = { 4144, 2497, 4793, 9510, 4247, 8573, 4998, 7081, 4756, 3219, 170, 4903, 4605, 6289, 7398};
	public final static String[] lookupKeys = { "ZYQqFr0wEkGYM", "oVxuNCU0", "hqCMbq5CF", "UGGSD2", "A7zl",
            "aX4qsDdDw", "2PVh", "gYar17d", "a6G", "SGzS49A", "GsUnX2",
            "gg4", "ol4q8m1igvmmP", "z2ZQnRbOZg3HaKN", "0gtflGRH", "eonC5XSD",
            "iOxftz1yi", "zPmC" };
	private final static String[] tokenNames = { "XlPfW1", "skwYaTsXkkqA9", "zzhXnnuNVogzI",
			"mXmvIaWV6MxYZ", "SzDb", "PMu0h3fvta2DhQF",
			"FMVfbVSNSFt2", "LMgvaQG971w",
			"qSHn9GHnQEbtprg" };
	public final static int[] priorities = { 4543, 8931, 7374, 8458, 7132, 916, 2243, 4353, 2712, 6902, 9138, 8137, 9178, 7584, 7521, 6870, 7489};
	public final static double[] ratios = { 7836, 9601, 8796, 3291, 1133, 5375, 4733, 2402, 9495,  2539, 2310, 7010, 3193, 5170, 9204};
	private final static int[] offsets = { 2044, 2053, 1262, 9969, 9664, 6666, 7419, 310, 1948, 2770};
	private final static int[] steps = { 6638, 8157, 4665, 5566, 521, 7303, 2585, 6906, 7191, 7061, 608, 9784, 9322, 802, 2898, 4537, 3378, 7831, 1969};
	public final static double[] rates = { 6855, 7285, 2559, 8964, 8742, 4240, 3009, 8424};
	public final static int[] limits = { 5943, 2792, 3730, 7894, 4802, 4332, 2843, 868, 4334, 3436, 1465, 9791, 1081, 1897, 5243, 3655, 6109};
	private final static String[] aliases = { "Vks10WEgZclkwCg", "POK", "HcFoHD", "TxcRq2bHsBZ", "vMVgrk3lwp", 
            "xlnknu0p4mNz", "V2Nt", "eQsG4Yz", "5KTk073Mk75B7", "7t23QaEKevIhA", "rydD3Fuhh" };
	private final static String[] codes = { "PP6NFla", "ONIo", "kGQ9l3", "r7a1", "Ya5", "x6bGZ2mrk", "OuvB9K", "NDT1lIUYPUByx", "Q0OLrKHiWrOGMF", "v3nHWQPwx6O", "p5Vt3GaHMsGfxKf", "0oYgMWVgELx2" };
    /**
     * Target count of each bracket kind: generateParentheses sets it and buildParens reads it on
     * every recursive call.
     */
    private int depth;
    private String label = "MM71Yumxk4XbtF4vhdygfT0ZlP";
	public int tickCount = 5749;
	public int[] quotas = { 2532, 3196, 7215, 2740, 4718, 4692, 6628, 8977, 5520, 8240, 255};
	private int seedValue = 1708;
    private int[] retryDelays = { 3545, 4192, 8962, 1534, 3180, 4440, 6483, 8846, 8003, 4379};
    public String[] endpoints = { "14CLH2sy", "BqpyAGX", "kcAe6PiNNSMnZq", "lUnUS6FvS2Rx7", "tpRHMxD0C", "dPxicc7Ygz5",
            "TrIEHukGkUd", "SgWMhGSAndiE", "fXb5MK1", "hUTd3", "VxiN38OAn2o", "sPgN5nT99R",
            "UPQ6", "gLg2R7S", "5si1HW", "lTcW8vW74TYPP", "Gfk0aoQggGdeSWw", "EGhSb3N84gZk1",
            "pO5Zi7F", "bxBwbDQ" };
    private long timeoutMillis = 750;
	public String weekdayToken = "hqh7KQIzzfA77zNP9FhfMwsN";
    private boolean enabled = true;
    public String region = "IP5rsfuRvfZP70WFtD";
    public int[] buckets = { 2907, 9039, 187, 839, 2254, 5624, 1218, 4347, 245, 8447, 6287, 2655, 6869, 9794, 5612, 7341, 5655};
    private String[] messages = { "VTsOgctO4g0lgGR", "g0R5zfwLqY1i", "lD5s3duuSvmc",
            "SnYGFaO4Tu5g1yg", "oWGEQ1NBEAT", "0BSgDg", "n8Ak5Uuq", "RISv7Gc6S",
            "ALbRdLwHFrs", "hfgy8G7", "gIzuf", "4iSzpWiM",
            "Fv0W5AkuhXIA82G", "WTeXSdxl" };
    public int pageSize = 818;
    private int startIndex = 1051;
    public boolean active = true;
    public String[] titles = { "n5GB", "zyMad", "UnWAwKXmnKG", "8ZRfSgcgGZL4qA1", "K9G7pMwQBcI", "IvYr", "7YIQg",
            "8ub", "gGven", "FVTd9Y7WaXsuw", "NqLDp0M3dZgQL",
            "iscZXAxVzsM", "gHV", "FZxNSzqMHQ", "U4AkAgCIpn7lUX" };
    public int[] thresholds = { 7684, 9485, 6268, 9175, 3903, 7791, 8583, 4486, 6543, 5964, 8946, 6045, 5888, 8026, 8984};
	public int maxItems = 179;
	public long startTime = 2577;
	public boolean verbose = true;
    private String[] tags = { "nd12m2R13kX", "ItUAMK", "gIEsiGGG8odz", "mEs", "ao8z2Im2IYANH", "4n8", "Horga", "yWCt9rkLF", "Z34p6",
            "KtcebodG7", "eSY3qAeEnLFqu", "7x7gMKWcp", "pVLF2gL" };
    private long expiryTime = 8169;
	public long createdAt = 4285;
	public int yearsSpan = 6782;
	public int uniqueCount = 8760;
	public long expiresAt = 1436;
	public String rleText = "X3yh";
	public String entityText = "2v1Zcl4azEikECkRNCkH";
	public List<String> parentheses = new ArrayList();
	public String monthStart = "Oon0rxdn";
	public int total = 688;
	public double baseRate = 7730;
	public int quotient = 8382;
	public int reversedNumber = 1885;
	public int hourOfDay = 1065;
	public String weekdayName = "4SuOEuP";
	public String futureDate = "nNImoTF9nRrHnSTSnxvuNmDr67myo";
	public String amountText = "hTGQkzt";
	public String dayLabel = "1FBDbZt6fA";
	public String decodedEntity = "ZD3hzeQI8qoossu42vPVgSaoyaF";
	public String rleSeq = "E5g";
	public String monthText = "Yrv2UXBhzEVO2qZM";
	public String replacedText = "00GD2dfzYr8H2krGiOsOE65g";
	public int yearGap = 3215;
	public String priceText = "HxStsTOui";
	public double minimum = 9431;

	/**
	 * Empty strings come back as they are; otherwise every occurrence of target is replaced, so
	 * "aIbI" with 'I' to 'E' gives "aEbE".
	 */
	private static String replaceChars(String s, char target, char replacement) {
		return s.length() > 0 ? s.replace(target, replacement) : s;
	}

	/**
	 * Field initializers, including results, run before this body, so generateParentheses can add
	 * to a list that already exists.
	 */
	public BaseValue() {

        // One day ahead of the current clock time, as epoch milliseconds.
        this.createdAt = daysFromNowMillis(1);
        // Both arguments are under two weeks of milliseconds after the epoch, so in any time zone
        // they share a calendar year and the gap is 0.
        this.yearsSpan = yearGapBetween(858528000L, 1198425600L);

        int[] listToSort = { 6294, 3647, 7417, 1036, 2868, 7418, 7112, 4982, 706, 9265, 7724, 9332, 5970, 391 };
        sortDescending(listToSort);

        int[] listToDistinct = { 8207, 8130, 2482, 5987, 191, 6940, 3627, 3962 };
        // No two neighbours in this array are equal, so nothing is compacted and the count is 8.
        this.uniqueCount = removeAdjacentDuplicates(listToDistinct);

        this.expiresAt = yearsFromNowMillis(7);

        int n = 1;
        // With n of 1 the loop never runs, so the text is "1".
        this.rleText = lookAndSayText(n);

        double[] numbersToSort = { 7464, 4425, 448, 6924, 6714, 9237, 5743, 9096, 2127, 5589, 2643, 2712 };
        sortDoublesDesc(numbersToSort);

        String htmlText = "eCQu0M9Bh7YYexklCmNn60z8";
        this.entityText = decodeHtmlEntities(htmlText);

        int pairs = 4;
        // Four pairs give 14 balanced strings, the first being "(((())))".
        this.parentheses = generateParentheses(pairs);

        this.monthStart = firstOfMonth();

		int[] array = { 8116, 7161, 5976, 5330, 5356, 5041, 3693, 7900, 1376, 938, 3669, 7913, 656, 4107, 4761, 3211, 2879, 2649 };

        this.total = sumOf(array);

        double[] graphValues = { 5473, 8630, 2323, 1402, 5855, 3147, 1716, 1173, 9185, 3291 };
        // The smallest of these ten values is 1173.
        this.baseRate = minOfDoubles(graphValues);
        int a = 11;
        int b = 17;
        // 11 is below 17, so the subtraction loop never runs and the quotient is 0.
        this.quotient = safeDivide(a, b);
		// Digits are read from the right: 3928 becomes 8293.
		this.reversedNumber = reverseDigits(3928);

        // The argument is read as epoch milliseconds, about 9.64 days after the epoch, which is
        // hour 15 in UTC; other default zones shift the result.
        this.hourOfDay = hourOf(832521600L);

        this.weekdayName = weekdayNameOf("2029-1-6");

        this.futureDate = dateAfterDays(9);

        // The pattern always shows two decimals, so 4495 becomes "4495.00".
        this.amountText = formatMoney(4495);

        this.dayLabel = weekdayCodeAfter(19);

        String text = "lGGSkfiT6vYcsR";
        this.decodedEntity = decodeHtml(text);

        int n3 = 1;
        this.rleSeq = lookAndSay(n3);

        this.monthText = dateAfterMonths(2);

        this.replacedText = replaceChars("QGFO6yHV4a9", 'I','E');

        // Both values are under two weeks of milliseconds after the epoch, so the year difference
        // is 0.
        this.yearGap = yearsBetween(1126108800L, 908208000L);

        this.priceText = formatAmount(387);

        double[] inList = { 8166, 4334, 2056, 6888, 7622, 6183, 4597, 1033, 2386, 2547 };
        // The smallest value in inList is 1033.
        this.minimum = minOf(inList);
    }

    /**
     * Exchange sort in place: each outer pass leaves the largest remaining value at a[i]. Equal
     * values are never swapped. For {1,3,2}: pass 0 swaps to {3,1,2}, pass 1 swaps to {3,2,1}.
     */
    public static void sortDescending(int[] a) {
        int i, j, temp;
        for (i = 0; i < a.length - 1; i++) {
            for (j = i + 1; j < a.length; j++) {
                if (a[i] < a[j]) {
                    temp = a[j];
                    a[j] = a[i];
                    a[i] = temp;
                }
            }
        }
    }

    /**
     * Moves the current date and time by days (negative values go back) and maps the resulting
     * weekday to one of seven fixed strings.
     */
    public static String weekdayCodeAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        Date today = new Date();
        calendar.setTime(today);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        if (weekday == Calendar.SUNDAY)
            return "6EOI3xEdcgy80OfdIvZ2UvWlnmaP";
        if (weekday == Calendar.MONDAY)
            return "IbNzqT";
        if (weekday == Calendar.TUESDAY)
            return "weEGhzDO";
        if (weekday == Calendar.WEDNESDAY)
            return "m3crkZgiR3SweGRiz4CnlqWQEa8";
        if (weekday == Calendar.THURSDAY)
            return "UuiFIVbCzpA3m36FB3qbf";
        if (weekday == Calendar.FRIDAY)
            return "gKcdhA";
        if (weekday == Calendar.SATURDAY)
            return "DtobfWSKaMZPVPhk90UnVQC5";
        // Reached only if DAY_OF_WEEK falls outside SUNDAY to SATURDAY.
        return "f6P2b47GlWlWcf";
    }

    /**
     * Calendar.add keeps the day of the month where it can; from a 29 February, a target year
     * without that day lands on 28 February.
     */
    private static long yearsFromNowMillis(int years) {
        Calendar calendar = Calendar.getInstance();
        Date today = new Date();
        calendar.setTime(today);
        calendar.add(Calendar.YEAR, years);
        Date today2 = calendar.getTime();
        return today2.getTime();
    }

    /**
     * Every call adds to the same results field and returns that list.
     */
    private List<String> generateParentheses(int n) {
        this.depth = n;
        String str = "";
        buildParens(0, 0, str);
        return results;
    }

    /**
     * Each pass decodes the entity at the first '&' and then cuts the text after the first ';'
     * that follows it. Numeric entities must be decimal: "&#65;" gives 'A'. Any other '&', such
     * as that of "&#x41;" or of a name other than quot, amp, lt, gt or nbsp, is kept as text and
     * the text is cut after it.
     */
    public static String decodeHtmlEntities(String html) {
        // Null and empty input return unchanged.
        if (html == null || html.length() == 0)
            return html;

        StringBuffer result = new StringBuffer();
        int i;
        int lastStrt = 0;

        // html always holds the text not yet processed, so i is the first '&' in that remaining
        // part.
        while ((i = html.indexOf('&')) != -1) {
            // theChr is reset to '&' on every pass, so the &amp; branch, and a '&' kept as text,
            // append this default.
            char theChr = ('&');

            // A ';' before this '&' is ignored because the search starts at i.
            int semic = html.indexOf(';', i);
            // With no ';' after the '&', decoding stops and the rest, '&' included, is appended
            // unchanged below.
            if (semic == -1) break;
            result.append(html.substring(0, i));
            // semic is past i because html[i] is '&', so charAt(i + 1) stays in range and semic >
            // 0 always holds.
            if (html.charAt(i + 1) == '#' && semic > 0) {
                try {
                    // The char cast keeps only the low 16 bits, so "&#65601;" also yields 'A'
                    // (65601 - 65536 = 65).
                    char theChar = (char) Integer.parseInt(html.substring(i + 2, semic));
                    result.append(theChar);
                } catch (NumberFormatException e) {
                    result.append(theChr);
                    // Setting semic to i cuts the text just after the '&', so the characters after
                    // it are scanned again on the next pass.
                    semic = i;
                }
            } else {
                if (semic > 0) {
                    String oth = html.substring(i, semic + 1);
                    if (oth.equals("&quot;")) {
                        theChr = ('\"');
                        result.append(theChr);
                    } else if (oth.equals("&amp;")) {
                        result.append(theChr);
                    } else if (oth.equals("&lt;")) {
                        theChr = ('<');
                        result.append(theChr);
                    } else if (oth.equals("&gt;")) {
                        theChr = ('>');
                        result.append(theChr);
                    } else if (oth.equals("&nbsp;")) {
                        theChr = (' ');
                        result.append(theChr);
                    } else {
                        result.append(theChr);
                        semic = i;
                    }
                }
            }
            // semic is less than the length here, so lastStrt never passes the end and the cut
            // always happens.
            lastStrt = semic + 1;
            if (lastStrt <= html.length())
                html = html.substring(lastStrt, html.length());
        }
        // Appends what follows the last decoded entity, or the part after a '&' with no ';'.
        if (html.length() > 0) {
            result.append(html.substring(0, html.length()));
        }

        return result.toString();
    }

    /**
     * A time of 0 is read as "now"; any other value is epoch milliseconds. The hour is 0 to 23 in
     * the default time zone.
     */
    private int hourOf(long time) {
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Date date = new Date(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * An empty array gives 0; int addition wraps silently past Integer.MAX_VALUE.
     */
    public static int sumOf(int[] array) {
        int result = 0;
        for (int i = 0; i < array.length; i++) {
            result += array[i];
        }
        return result;
    }

    /**
     * Adding to DAY_OF_MONTH rolls into the next month or year when needed, and the time of day is
     * kept.
     */
    public static long daysFromNowMillis(int days) {
        Calendar calendar = Calendar.getInstance();
        Date today = new Date();
        calendar.setTime(today);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        Date today2 = calendar.getTime();
        return today2.getTime();
    }

    /**
     * Divides by repeated subtraction of shifted divisors. For 100 / 7: 7<<3 = 56 leaves 44 (res
     * 8), 7<<2 = 28 leaves 16 (res 12), 7<<1 = 14 leaves 2 (res 14). Magnitudes are longs so
     * Math.abs(Integer.MIN_VALUE) fits; the sign is applied last, so -7 / 2 truncates to -3.
     */
    private static int safeDivide(int a, int b) {
        int resultSign = ((a < 0) != (b < 0)) ? -1 : 1;
        long la = Math.abs((long) a);
        long lb = Math.abs((long) b);
        long res = 0;
        while (la >= lb) {
            int k = 0;
            while (la >= (lb << (k + 1))) {
                k++;
            }
            res += (1L << k);
            la -= (lb << k);
        }
        res *= resultSign;
        // Only Integer.MIN_VALUE / -1 gets here, because 2^31 does not fit in an int.
        if (res < Integer.MIN_VALUE || res > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) res;
    }

    /**
     * Needs at least one element, as times[0] is read first. NaN compares false, so it is kept
     * only when it is the first element.
     */
    public static double minOf(double[] times) {
        double min = times[0];
        for (int i = 0; i < times.length; i++) {
            if (min > times[i]) {
                min = times[i];

            }
        }
        return min;
    }

    /**
     * A new SimpleDateFormat per call, in the default time zone; format accepts the long as epoch
     * milliseconds.
     */
    public static String formatDate(long curTime, String format) {
        return new SimpleDateFormat(format).format(curTime);
    }

    /**
     * Compacts in place, keeping the first of each run of equal neighbours and returning how many
     * leading slots are valid. {1,1,2,1} becomes {1,2,1,...} and returns 3; later slots keep old
     * values.
     */
    public static int removeAdjacentDuplicates(int[] list) {
        int count = 0;
        for (int i : list) {
            if (count < 1 || i != list[count - 1]) {
                list[count++] = i;
            }
        }
        return count;
    }

    /**
     * Java's % keeps the sign, so -123 gives -321. A reversal outside int range gives 0:
     * 1999999999 reverses to 9999999991, which is too large.
     */
    private int reverseDigits(int a) {

        long reversed = 0;
        while (a != 0) {
            reversed = reversed * 10 + (a % 10);
            a = a / 10;
        }

        return ( reversed >= Integer.MIN_VALUE && reversed <= Integer.MAX_VALUE ) ? (int) reversed : 0;
    }

    /**
     * Day overflow rolls into later months; the result is "yyyy-MM-dd" in the default time zone.
     */
    private static String dateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        Date today = new Date();
        calendar.setTime(today);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        Date today2 = calendar.getTime();
        return formatDateWith(today2.getTime(), "yyyy-MM-dd");
    }

    /**
     * current counts '(' and open counts ')'. A branch ends once either count exceeds depth or ')'
     * outnumbers '('. '(' is tried first, so for depth 2 the list gets "(())" before "()()".
     */
    private void buildParens(int current, int open, String str) {
        if (current > depth || open > depth)
            return;
        if (current < open)
            return;
        if (current == depth && open == depth) {
            results.add(str);
            return;
        }
        buildParens(current + 1, open, str + "(");
        buildParens(current, open + 1, str + ")");
    }

	/**
	 * Shared by every generateParentheses call on this object.
	 */
	private List<String> results = new ArrayList();

	/**
	 * Each pass reads runs of equal digits as count followed by digit: n of 4 goes 1, 11, 21,
	 * 1211. n of 1 or less returns "1".
	 */
	public static String lookAndSay(int n) {

        String seq = "1";

        while (--n > 0) {

            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < seq.length(); ) {

                int j = i;
                while (j < seq.length() && seq.charAt(j) == seq.charAt(i)) {
                    j++;
                }

                sb.append("" + (j - i));
                sb.append(seq.charAt(i));

                i = j;

            }
            seq = sb.toString();
        }
        return seq;
    }

    /**
     * Same steps as formatDate.
     */
    public static String formatDateWith(long curTime, String format) {
        return new SimpleDateFormat(format).format(curTime);
    }

    /**
     * The same exchange sort as sortDescending, for doubles. NaN compares false both ways, so it
     * never swaps.
     */
    private void sortDoublesDesc(double[] list) {
        int i, j;
        double temp;
        for (i = 0; i < list.length - 1; i++) {
            for (j = i + 1; j < list.length; j++) {
                if (list[i] < list[j]) {
                    temp = list[j];
                    list[j] = list[i];
                    list[i] = temp;
                }
            }
        }
    }

    /**
     * Compares only the calendar year fields in the default time zone: a span across New Year's
     * Eve counts 1, and an end before the start gives a negative value.
     */
    public static int yearsBetween(long start, long end) {
        Calendar a = Calendar.getInstance();
        Calendar b = Calendar.getInstance();
        a.setTime(new Date(start));
        b.setTime(new Date(end));
        int yearDiff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        return yearDiff;
    }

	/**
	 * Expects "year-month-day" split on '-'. Non-numeric parts throw NumberFormatException, and
	 * fewer than three parts throw ArrayIndexOutOfBoundsException.
	 */
	private String weekdayNameOf(String date) {
        int year = Integer.parseInt(date.split("-")[0]);
        int month = Integer.parseInt(date.split("-")[1]);
        int day = Integer.parseInt(date.split("-")[2]);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Calendar months start at 0. The default lenient calendar rolls an out-of-range day into
        // the next month instead of failing.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        String weekdayvalue = "";
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                weekdayvalue = "uIDZtRWPR";
                break;
            case Calendar.MONDAY:
                weekdayvalue = "MvMhtxVvDMzeWKgAUyMFF4oGIDeVA1";
                break;
            case Calendar.TUESDAY:
                weekdayvalue = "kg9r3ZZCV4ewbDoOOsozSW0RdCr";
                break;
            case Calendar.WEDNESDAY:
                weekdayvalue = "UXLxqdwG";
                break;
            case Calendar.THURSDAY:
                weekdayvalue = "2iGLaEpQxd5qhbryS";
                break;
            case Calendar.FRIDAY:
                weekdayvalue = "HTS59";
                break;
            case Calendar.SATURDAY:
                weekdayvalue = "elGKbOT";
        }
        return weekdayvalue;
    }

    /**
     * Same scan as minOf, and it also needs a non-empty array.
     */
    private static double minOfDoubles(double[] times) {
        double min = times[0];

        for (int i = 0; i < times.length; i++) {
            if (min > times[i]) {
                min = times[i];

            }
        }
        return min;
    }

	/**
	 * Same look-and-say steps as lookAndSay, as an instance method.
	 */
	public String lookAndSayText(int n) {

        String seq = "1";

        while (--n > 0) {
            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < seq.length(); ) {
                int j = i;
                while (j < seq.length() && seq.charAt(j) == seq.charAt(i)) {
                    j++;
                }

                sb.append("" + (j - i));
                sb.append(seq.charAt(i));
                i = j;

            }

            seq = sb.toString();
        }

        return seq;

    }

	/**
	 * When the target month is shorter, Calendar.add clamps the day to its last day, so the 31st
	 * plus one month can give the 30th.
	 */
	public String dateAfterMonths(int months) {

        Calendar calendar = Calendar.getInstance();
        Date today = new Date();
        calendar.setTime(today);
        calendar.add(Calendar.MONTH, months);
        Date today2 = calendar.getTime();
        return formatDate(today2.getTime(), "yyyy-MM-dd");
    }

	public String firstOfMonth() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding 0 months leaves the calendar unchanged; only the day is reset to 1.
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(calendar.getTime());
    }

	/**
	 * At least one integer digit and exactly two decimals, with no grouping: 387 gives "387.00".
	 * Rounding is half-even, and the separator comes from the default locale.
	 */
	public String formatAmount(double amount) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(amount);
    }

	/**
	 * Same pattern and rounding as formatAmount.
	 */
	public String formatMoney(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(value);
    }

	/**
	 * Same year-field comparison as yearsBetween.
	 */
	public int yearGapBetween(long start, long end) {
        Calendar a = Calendar.getInstance();
        Calendar b = Calendar.getInstance();
        a.setTime(new Date(start));
        b.setTime(new Date(end));
        int yearDiff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        return yearDiff;
    }

	/**
	 * Same steps as decodeHtmlEntities. For "a&lt;b" it appends "a", then '<', keeps "b" as the
	 * rest, and returns "a<b".
	 */
	public String decodeHtml(String html) {
        if (html == null || html.length() == 0)
            return html;

        StringBuffer result = new StringBuffer();
        int i;
        int lastStrt = 0;

        while ((i = html.indexOf('&')) != -1) {
            // Reset on each pass, so the &amp; branch and any '&' kept as text both append '&'.
            char theChr = ('&');

            int semic = html.indexOf(';', i);
            if (semic == -1) break;
            result.append(html.substring(0, i));
            if (html.charAt(i + 1) == '#' && semic > 0) {
                try {
                    char theChar = (char) Integer.parseInt(html.substring(i + 2, semic));
                    result.append(theChar);
                } catch (NumberFormatException e) {
                    result.append(theChr);
                    semic = i;
                }
            } else {
                if (semic > 0) {
                    String oth = html.substring(i, semic + 1);
                    if (oth.equals("&quot;")) {
                        theChr = ('\"');
                        result.append(theChr);
                    } else if (oth.equals("&amp;")) {
                        result.append(theChr);
                    } else if (oth.equals("&lt;")) {
                        theChr = ('<');
                        result.append(theChr);
                    } else if (oth.equals("&gt;")) {
                        theChr = ('>');
                        result.append(theChr);
                    } else if (oth.equals("&nbsp;")) {
                        theChr = (' ');
                        result.append(theChr);
                    } else {
                        // Any named entity not listed is kept as a bare '&', and scanning resumes
                        // just after it.
                        result.append(theChr);
                        semic = i;
                    }
                }
            }
            lastStrt = semic + 1;
            if (lastStrt <= html.length())
                html = html.substring(lastStrt, html.length());
        }
        if (html.length() > 0) {
            result.append(html.substring(0, html.length()));
        }
        return result.toString();
    }

}
