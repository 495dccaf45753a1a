/*
 * Array sorting and searching, string comparison, bracket and pattern matching, and Calendar-based
 * date helpers, with a constructor that runs each helper once on literal data and stores the
 * results in instance fields. The helpers share no state: each works only on its arguments, and
 * several rearrange the array they are given in place instead of copying it. The date methods get
 * their calendars from Calendar.getInstance and their formatters from SimpleDateFormat, so results
 * depend on the JVM's default time zone and locale. Values based on the clock are taken when the
 * method is called, so two instances built at different times can hold different fields.
 */
package app.util38;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;

public class MiscUtils {

    private static final String[] stringTableA = {"1OsmAG1HQ", "E7DLLLxEvV40", "DhtCTGGUSXe", "osBsoHkK4DGNsW", "hiV", "CMf", "nZP7oBZYsmH", "XlLUrmPuUEZFGDB"};
    private static final double[] doubleTableA = {5116.0,2305.0,2689.0,290.0,4993.0,6704.0,724.0,4146.0,7664.0,3083.0,5206.0,9922.0,5212.0,8694.0,5046.0,4255.0,9725.0};
    public final static int[] intTableA = {7492,7699,721,6650,3845,2013,1206,3013,870,8493,194,7926,8016,1033,2543};
    public final static int[] intTableB = {6711,8973,7750,5678,1454,6014,7928,4778,39,8358,5212};
    public final static double[] doubleTableB = {8175.0,8023.0,1098.0,5026.0,6048.0,4143.0,4425.0,8686.0,2646.0,4544.0};
    private static final int[] intTableC = {1335,877,7962,5271,1699,8115,2124,8261};
    private static final String[] stringTableB = {"4zSbIp55", "n27VvZ5vBsURUU", "1ilIb", "u3ZtuxSgMSsn", "dKLytu", "k18cegzyUT", "lnvw", "49zGKnZQll", "BccvOqcqkQivx", "aQakVaKZxth", "eF0RQz4O", "Z92RUcMwWMgwg", "bPGZO", "8Gh4q7", "AaVRuX8ab", "YbO5FPX9", "2MUulG", "0PRvcfW", "6GxseKbzX", "uoLMxt9UbN"};
    public final static String[] stringTableC = {"a1oB4gs1Gy", "UP6OZAWEh1m", "qHMdO", "7amwmIGLctYp0kl", "gmKU", "6S35aE", "qsw7MglSySx4gZh", "FDwM"};
    public final static int[] intTableD = {8608,957,9506,6999,4266,1319,4321,4575,8538,2436,8945,4744,6893,6368};
    public final static String[] stringTableD = {"t4Bg0E", "kRg41hnS", "l9W528i5xs3MKuS", "BeZq2", "pl6wmeTsG", "MfXyyVXGR1B", "x0Qg2fMqz9g", "bS6c0ouDH6Lz", "Wp8Hgn5D", "peTDcNSg248W", "9sMgGumrhxG", "pTkIDlGRB2", "QtHBr1IaabGI", "9hRVQlz", "pneltQD"};
    private static final double[] doubleTableC = {7518.0,909.0,3730.0,8880.0,6349.0,4195.0,1972.0,5862.0,370.0,4639.0,5258.0,781.0,3900.0,5654.0,1145.0,771.0,6009.0,2417.0,7984.0,9384.0};

    private static final String[] stringTableE = {"0ZssMfffxpRzvQY", "POEOO8AIViy86", "y7Xfehef", "wecWgEX3zE", "rerbm03", "ZXBCelA", "a9P0iaNFZm7", "NafsT39T", "Iy14lIuex", "DBnaaDae7i", "fC73t6Bx", "d0l", "6op5XbSda4g8G", "1w23", "Nv4fviWdeBX5yAC", "5RaUqp0", "M2YvAf2tr1m", "1zg", "Lv69", "CD49DyQMM"};

    /**
     * Instance fields start with these literal values; the constructor then overwrites every field
     * from offset through matched, and it does not touch the fields declared before offset.
     */
    private int[] pageIds = {2255,5690,1297,8259,9806,3362,7402,2485,4082,1022};
    private int initialCount = 3731;
    private double[] weights = {9771.0,1772.0,2606.0,8398.0,2973.0,1629.0,2723.0,7414.0,4246.0};
    public double[] extraValues = {7662.0,1163.0,8253.0,3612.0,9370.0,6685.0,312.0,445.0,9438.0,5590.0,2257.0};
    public String label = "7xRGUvyEg";
    private String[] tags = {"BrdqswI", "OXf2oNTZb", "sAhXN9351pLc5D", "B0ReEpZ8Hqu6", "iTA1igR", "GTmYW", "2lcEgG8", "2qQnqg", "aHpXeY"};
    public int[] counts = {2197,3226,7141,7867,3462,1398,245,2916,263};
    public int[] levels = {7825,264,3192,9211,238,2023,2991,2597,8707,8397};
    private int token = 9152;
    public double ratio = 8284.0;
    private int[] buckets = {5002,4276,8842,4501,5242,5095,3865,5138,6220,3940,9046,4836,1516,4745,1516,8254,4655,438,8280};
    private long seed = 4897;
    private double[] prices = {6403.0,1708.0,5888.0,1875.0,530.0,9818.0,5663.0,9313.0,7393.0,3668.0,715.0,7166.0,1158.0,1758.0,9195.0,1629.0,6944.0,7512.0};
    private int[] offsets = {5898,2729,9449,8980,3138,5495,9993,8722,4596,7377,5669,8571,1890,1674,3650,4080};
    public int gap = 4170;
    private String prefix = "wgsov6t";
    public int offset = 79;
    public int width = 832;
    public String title = "GKgufrKv9EL0qGpQ064";
    public String summary = "gLiT3410Yh1hPGeY";
    public int[] ranks = {9678,7890,6336,2088,9237,1596,5171,2781,391,7894,1721,7985,3273,8761,1721,7588,7605,2012,1097,6355};
    public int height = 2193;
    public boolean enabled = false;
    public long timestamp = 1717;
    public boolean balanced = false;
    public String dayName = "9MZftixVbHdR4";
    public int index = 3792;
    public int count = 3390;
    public int tableIndex = 5419;
    public int uniqueCount = 1441;
    public Date parsedDate = null;
    public String subtitle = "VRQy4l";
    public int rating = 6304;
    public String tag = "lltNgq";
    public long deadline = 5551;
    public int extras = 7255;
    public String dayCode = "DfgRDLRHKhg";
    public int spanMonths = 1326;
    public int diffMonths = 3904;
    public long futureTime = 7828;
    public boolean matched = true;

    /**
     * Field initializers run before this body, so each assignment here replaces a declared
     * default. Calls whose array argument is a fresh literal that is never stored, such as the
     * sorts and siftDown, change nothing on the object. The summary, timestamp and futureTime
     * fields are read from the clock, so they differ between instances.
     */
    public MiscUtils() {

        this.offset = binarySearch(new int[]{7493,9306,1435,2208,7691,8129,3701,7279,7529,1679,9758,5558}, 1228);
        this.width = safeLength("cobqz29LS");
        this.title = formatDecimal(8573);
        this.summary = dayCodeAfterDays(20);
        this.ranks = insertionSort(new int[]{4010,1839,660,9,1324,6402,2836,6093});
        siftDown(new int[]{4897,4970,2044,3917,5119,815,8258,6424,6085,4059,5001,8364,8995,3255}, 1, 2);
        this.height = removeConsecutiveDuplicates(new int[]{5199,5651,9112,9976,2808,1679,6244,2197,6528,3854,2441,141,5279,1816,6057,162,1696,2977,9874,1767});
        this.enabled = contentEquals("Z9GXvWBOzXeUoO03MvoLmLSPBR2aN2", "eB6ryY4mUzM3TKeNW");
        this.timestamp = currentMillis();
        sortIntsDescending(new int[]{4533,7834,9149,6853,7038,6391,881,4015,1001,2056,1146,7623,5662,310,9458,3151,3135,3540});
        this.balanced = isBalanced("fpNSVq0k0tqGGfRyRRMLdHBb");
        this.dayName = formatTimestamp(1023206400, "2002-7-16");
        this.index = insertionPoint(new double[]{9792,7203,2724,5797,5163,5146,4813,5116}, 9963);
        this.count = indexOfMaxValue(new double[]{8511,1706,4811,4465,2053,7233,1078,4767,9664});
        sortDescending(new double[]{6576,2576,9880,4925,4624,1185,9748,4860,3558,6246,9192,7634,4672,8291,7456,5213,550,9817,3431});
        this.tableIndex = findSubstring("YF9YcwRiAOQugt4fzE9lCxglT9eQ", "n54zS4CTesFTucgU4U6DSV");
        this.uniqueCount = indexOfMax(new double[]{1113,6508,9157,6288,5738,5470,4218,7444,2595,4171,3274,935,3331,8403,6303,8678,3197,1398,2244});
        bubbleSortDescending(new int[]{3011,2367,6342,4709,1725,9304,640,7525,2095});
        this.parsedDate = parseDate("2018-8-24");
        this.subtitle = formatMillis(1806595200, "2007-12-5");
        bubbleSort(new double[]{9247,853,7607,7423,5354,7309,2551,5571,2175,1932,559,4171,8769});
        this.rating = indexOfMin(new double[]{3168,2974,16,3394,4669,9365,9270,8512,1431,2508,3744,8454,9220,6328,8420,5282,8125,3793});
        this.tag = formatEpoch(1686412800, "2019-2-15");
        this.deadline = addDays(1686758400, 10);
        this.extras = removeValue(new int[]{4140,4496,6291,9654,3704,1224,7483,2876}, 10);
        this.dayCode = dayNameOf(2001,8,28);
        this.spanMonths = insertionIndex(new double[]{9647,9703,5256,7899,9808,5910,2675,9916,7523,9878,6723,247,7060}, 9699);
        this.diffMonths = monthsBetween(1076428800, 1182441600);
        this.futureTime = daysFromNowMillis(5);
        this.matched = wildcardMatch("8ZgeZql9A3L", "gb4ddeKNiCnfSCS9v7Wrl");
    };

    /**
     * Takes a one-based month and maps each weekday to a fixed string. The seven cases cover every
     * DAY_OF_WEEK value Calendar returns, so the empty default is only a starting value.
     */
    public static String dayNameOf(int year, int month, int day)
    {
        String result = "";
        // The calendar starts at the current instant, so hour, minute and second stay from now;
        // only year, month and day are replaced.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Calendar months count from zero, so month 8 becomes 7 (August). Setting is lenient, so
        // day 32 rolls into the next month instead of failing.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        switch (calendar.get(Calendar.DAY_OF_WEEK))
        {
            case Calendar.MONDAY:
                result = "uxU1qFr659etoG3K3XXhv";
                break;
            case Calendar.TUESDAY:
                result = "OkFgpHGVdhypWHy7EdFEI";
                break;
            case Calendar.WEDNESDAY:
                result = "bTLDwCAdlKb7";
                break;
            case Calendar.THURSDAY:
                result = "ZtPKlghkfbbQ2oz2Pe";
                break;
            case Calendar.FRIDAY:
                result = "SHsKpyGfs";
                break;
            case Calendar.SATURDAY:
                result = "XfeE9frUmV1nria48OG";
                break;
            case Calendar.SUNDAY:
                result = "StviZGIT9f3fgBzAbAx";
                break;
        }

        return result;
    }

    /**
     * Parses "yyyy-MM-dd" text in the default time zone. Because a ParsePosition is supplied, text
     * that does not match yields null instead of an exception, and anything after the parsed date
     * is ignored. When parsing, "MM" also accepts one digit, so "2018-8-24" is read as 24 August
     * 2018.
     */
    private static Date parseDate(String dateString)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(dateString, new ParsePosition(0));
    }

    public static int safeLength(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    /**
     * Scans once, keeping the index of the smallest value seen; the strict comparison keeps the
     * first index on ties. For an empty array the loop never runs and 0 is returned, even though
     * no element exists.
     */
    private static int indexOfMin(double[] lst)
    {
        int lo = 0;

        for (int i = 0; i < lst.length; i++)
        {
            if (lst[lo] > lst[i]) lo = i;
        }

        return lo;
    }

    /**
     * SimpleDateFormat.format accepts a Long as milliseconds since the epoch; the pattern string
     * is taken as a format pattern, not as a date.
     */
    private String formatMillis(long millis, String pattern){
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String dateString = format.format(millis);
        return dateString;
    }

    /**
     * Stable ascending insertion sort done in place; the returned array is the same object that
     * was passed in. Each x shifts larger elements one slot right until it finds its place, e.g.
     * {3,1,2} becomes {1,3,2} and then {1,2,3}.
     */
    private static int[] insertionSort(int[] arr)
    {
        for (int i = 1; i < arr.length; i++)
        {
            int x = arr[i];
            int j = i - 1;
            while (j >= 0 && arr[j] > x) { arr[j + 1] = arr[j]; j--; }
            arr[j + 1] = x;
        }
        return arr;
    }


    /**
     * Halving search that expects arr sorted ascending. It returns the index of an element equal
     * to target, or -1 when there is none, not an insertion point. For an empty array hi starts at
     * -1 and the loop is skipped.
     */
    private int binarySearch(int[] arr, int target)
    {
        int lo = 0;
        int hi = arr.length - 1;
        while (lo <= hi)
        {
            int mid = (lo + hi) / 2;
            if (target > arr[mid]) lo = mid + 1;
            else if (target < arr[mid]) hi = mid - 1;
            else return mid;

            // Ends the search early once the window has left the array on either side; otherwise
            // the loop condition would end it on the next pass.
            if (lo >= arr.length || hi < 0) return -1;
        }
        return -1;
    }

    /**
     * Pushes each opener and pops on each closer. Input is balanced only if every closer pops a
     * matching opener and the stack is empty at the end, e.g. "([])" is true while "(]" and "(("
     * are false.
     */
    private boolean isBalanced(String input)
    {
        Deque<Character> stack = new ArrayDeque<>();
        for (char c : input.toCharArray())
        {
            if (c == '(' || c == '{' || c == '[') stack.push(c);
            else if (c == ')' || c == '}' || c == ']')
            {
                // A closer must match the most recent opener; letters and spaces are skipped.
                if (stack.isEmpty() || !matchesBracket(stack.pop(), c)) return false;
            }
        }
        return stack.isEmpty();
    }

    // Heap sift-down that puts a[start] in a[0] and compares children against it.
    public static void siftDown(int[] a, int start, int end)
    {
        // Index 0 holds the value being moved, so the heap occupies indices 1..end and node r has
        // children 2r and 2r+1. Example: {0,3,9,5} with start 1 and end 3 moves 9 up and 3 down,
        // giving {3,9,3,5}.
        a[0] = a[start];
        int root = start;
        while (2 * root <= end)
        {
            int child = 2 * root;
            // Picks the larger child, but looks at the right child only when it lies within end.
            if (child < end && a[child] < a[child + 1]) child++;
            if (a[0] < a[child])
            {
                a[root] = a[child];
                root = child;
            } else
            {
                break;
            }
        }
        // Writes the moved value into the hole left where the descent stopped.
        a[root] = a[0];
    }

    /**
     * Each pass swaps neighbours that are in ascending order, so after pass i the i+1 smallest
     * values sit at the end in final order; sorting is in place and stable.
     */
    private void bubbleSortDescending(int[] arr)
    {
        for (int i = 0; i < arr.length - 1; i++)
        {
            for (int j = 0; j < arr.length - 1 - i; j++)
            {
                if (arr[j] < arr[j + 1])
                {
                    int tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }

    private boolean matchesBracket(char open, char close)
    {
        return (open == '(' && close == ')') || (open == '{' && close == '}') || (open == '[' && close == ']');
    }

    /**
     * Ascending counterpart of the descending bubble sort: each pass carries the largest remaining
     * value to the end of the unsorted part, which is why the inner bound shrinks by i.
     */
    public static void bubbleSort(double[] arr)
    {
        for (int i = 0; i < arr.length - 1; i++)
        {
            for (int j = 0; j < arr.length - 1 - i; j++)
            {
                if (arr[j] > arr[j + 1])
                {
                    double tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }

    /**
     * Formats milliseconds since the epoch with the given pattern in the default time zone.
     */
    private static String formatEpoch(long millis, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(millis);
    }

    /**
     * Two identical references or two nulls are equal; exactly one null is unequal. Lengths are
     * compared before any characters, so sequences of different length never get a character scan.
     */
    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) return true;
        if (cs1 == null || cs2 == null) return false;
        int length = cs1.length();
        if (length != cs2.length()) return false;

        // When both are Strings, String.equals gives the same answer as the character loop below.
        if (cs1 instanceof String && cs2 instanceof String) return cs1.equals(cs2);

        for (int i = 0; i < length; i++) if (cs1.charAt(i) != cs2.charAt(i)) return false;
        return true;
    }

    /**
     * Counts calendar-month boundaries between two instants and ignores days. Calls with the years
     * in reverse order are swapped by recursing, and a pair in the same year gives the absolute
     * month difference, so the result is never negative.
     */
    private int monthsBetween(long start, long end)
    {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(start));
        calendar2.setTime(new Date(end));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        if (year1 > year2) {
            return monthsBetween(end, start);
        }
        if (year1 == year2) return Math.abs(calendar1.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH));

        // Months left after the start month, plus months into the end year, plus twelve per full
        // year between. Example: November 2020 to February 2022 gives (12-11) + 2 + 1*12 = 15.
        int monthDiff = (12 - (calendar1.get(Calendar.MONTH) + 1)) + (calendar2.get(Calendar.MONTH) + 1) + (Math.abs(year2 - year1) - 1) * 12;

        return monthDiff;
    }

    private static long currentMillis()
    {
        return System.currentTimeMillis();
    }

    /**
     * Adding through Calendar follows daylight-saving changes in the default time zone, so the
     * result is not always days times 86,400,000 ms later. A negative count moves backwards.
     */
    private static long addDays(long timestampMillis, int days)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestampMillis));
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();

    }

    /**
     * Adds days to the current date and maps the resulting weekday to a fixed string; the last
     * return is a fallback for a DAY_OF_WEEK value none of the seven checks match.
     */
    private String dayCodeAfterDays(int days)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        if (dayOfWeek == Calendar.MONDAY) return "kcO";
        else if (dayOfWeek == Calendar.TUESDAY) return "8IxYiz8";
        else if (dayOfWeek == Calendar.WEDNESDAY) return "1CU7CIHhTtttDZfxFDrh";
        else if (dayOfWeek == Calendar.THURSDAY) return "NrlZ7Oaeg2QF4nuShSq";
        else if (dayOfWeek == Calendar.FRIDAY) return "tmi3P7";
        else if (dayOfWeek == Calendar.SATURDAY) return "uBA3ZtVaFCVdYyEGkfGrPL1BP8";
        else if (dayOfWeek == Calendar.SUNDAY) return "Hu67HNE";

        return "U1HVpt7nqgg1V";
    }

    /**
     * Returns the first index of the largest value, because the comparison is strict; an empty
     * array gives 0.
     */
    private static int indexOfMax(double[] lst)
    {
        int hi = 0;

        for (int i = 0; i < lst.length; i++)
        {
            if (lst[hi] < lst[i]) hi = i;
        }

        return hi;
    }

    /**
     * Same halving search as binarySearch, on doubles: it needs ascending input and returns a
     * matching index or -1, never a position to insert at.
     */
    private int insertionIndex(double[] arr, double target)
    {
        int lo = 0;
        int hi = arr.length - 1;
        while (lo <= hi)
        {
            int mid = (lo + hi) / 2;
            if (target > arr[mid]) lo = mid + 1;
            else if (target < arr[mid]) hi = mid - 1;
            else return mid;

            if (lo >= arr.length || hi < 0) return -1;
        }
        return -1;
    }

    /**
     * Compacts the kept values to the front in place by shifting each one left by the number of
     * matches seen so far, and returns the new length. Slots past that length keep stale values,
     * e.g. {1,2,1,3} without 1 becomes {2,3,1,3} with result 2.
     */
    public static int removeValue(int[] arr, int value)
    {
        int length = arr.length;
        int indexCount = 0;

        for (int i = 0; i < length; i++)
        {
            if (arr[i] == value)
            {
                indexCount++;
            } else
            {
                arr[i - indexCount] = arr[i];
            }
        }

        return length - indexCount;
    }

    // Pattern match where '.' matches any char and '*' repeats the preceding char.
    public static boolean wildcardMatch(String str, String pattern)
    {
        // dp[i][j] is true when the first i characters of str match the first j characters of
        // pattern. Row 0 is also filled, so patterns such as "a*" can match an empty string.
        int sLen = str.length();
        int pLen = pattern.length();
        boolean[][] dp = new boolean[sLen + 1][pLen + 1];
        dp[0][0] = true;

        for (int i = 0; i <= sLen; i++)
        {
            for (int j = 1; j <= pLen; j++)
            {
                if (pattern.charAt(j - 1) == '*')
                {
                    // A star first tries zero copies of its preceding character by skipping both
                    // pattern characters.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == str.charAt(i - 1)))
                    {
                        // If the preceding character matches the current string character, the
                        // star may also take one more copy. Example: "aa" against "a*" follows
                        // dp[2][2] to dp[1][2] to dp[0][2], which is true.
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else
                {
                    if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == str.charAt(i - 1)))
                    {
                        // A literal or '.' advances string and pattern together, using the answer
                        // for both prefixes one character shorter.
                        dp[i][j] = dp[i - 1][j - 1];
                    }
                }
            }
        }

        return dp[sLen][pLen];
    }

    /**
     * Descending exchange sort in place: whenever a later element beats arr[i] they swap at once,
     * so after each outer pass arr[i] holds the largest of the remaining values.
     */
    private void sortDescending(double[] arr)
    {
        for (int i = 0; i < arr.length - 1; i++)
        {
            int maxIndex = i;
            for (int j = i + 1; j < arr.length; j++)
            {
                if (arr[maxIndex] < arr[j])
                {
                    double temp = arr[j];
                    arr[j] = arr[maxIndex];
                    arr[maxIndex] = temp;
                }
            }
        }
    }

    /**
     * Prints at most two fraction digits and drops trailing zeros, with no grouping separators:
     * 8573 becomes "8573", and 3.14159 becomes "3.14". DecimalFormat rounds half-even by default.
     */
    public static String formatDecimal(double value) {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(value);
    }

    private int insertionPoint(double[] arr, double target)
    {
        int lo = 0;
        int hi = arr.length - 1;
        while (lo <= hi)
        {
            int mid = (lo + hi) / 2;
            if (target > arr[mid]) lo = mid + 1;
            else if (target < arr[mid]) hi = mid - 1;
            else return mid;

            if (lo >= arr.length || hi < 0) return -1;
        }
        return -1;
    }

    /**
     * Same scan as indexOfMax: the first index of the largest value, or 0 for an empty array.
     */
    public static int indexOfMaxValue(double[] lst)
    {
        int hi = 0;

        for (int i = 0; i < lst.length; i++)
        {
            if (lst[hi] < lst[i]) hi = i;
        }

        return hi;
    }

    /**
     * Naive search that returns the first start index of word in str, or -1. An empty word matches
     * at 0.
     */
    public int findSubstring(String str, String word)
    {
        if ("".equals(word))
        {
            return 0;
        }

        int wordLen = word.length();
        int strLen = str.length();

        for (int strIndex = 0, wordIndex = 0; strIndex < strLen; strIndex++)
        {
            if (str.charAt(strIndex) != word.charAt(wordIndex))
            {
                // On a mismatch, steps strIndex back to the start of the partial match. The loop's
                // increment then retries from the next start, so overlapping matches are not
                // skipped.
                strIndex = strIndex - wordIndex;

                wordIndex = 0;
            } else
            {
                if (wordLen == 1) return strIndex;
                wordIndex++;
            }
            // Once every character of word has matched, the start is the current index minus the
            // matched length plus one; e.g. "ab" in "xab" ends at index 2 and returns 1.
            if (wordIndex == wordLen) return strIndex + 1 - wordIndex;
        }
        return -1;
    }

    public String formatTimestamp(long timestampMillis, String dateFormat)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        return sdf.format(timestampMillis);

    }

    /**
     * Integer version of sortDescending: in place, and arr[i] receives the largest remaining value
     * by repeated swaps.
     */
    public void sortIntsDescending(int[] arr)
    {
        for (int i = 0; i < arr.length - 1; i++)
        {
            int maxIndex = i;
            for (int j = i + 1; j < arr.length; j++)
            {
                if (arr[maxIndex] < arr[j])
                {
                    int temp = arr[j];
                    arr[j] = arr[maxIndex];
                    arr[maxIndex] = temp;
                }
            }
        }
    }

    /**
     * Current time plus the given number of calendar days, in milliseconds since the epoch. Days
     * are added through Calendar, so daylight-saving changes are followed.
     */
    public long daysFromNowMillis(int days){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Keeps the first value of each run of equal neighbours, writing kept values to the front in
     * place, and returns how many were kept. Example: {5,5,7,5} becomes {5,7,5,…} with result 3,
     * because only adjacent repeats are dropped. An empty array returns 0.
     */
    public int removeConsecutiveDuplicates(int[] arr)
    {
        int countIndex = 0;

        for (int value : arr)
        {
            if (countIndex < 1 || value != arr[countIndex - 1]) arr[countIndex++] = value;
        }

        return countIndex;
    }
}
