/*
 * Provides date helpers for epoch-millisecond values: adding months, counting whole days or
 * calendar years between two instants, and reading the hour of day. It also parses and formats
 * y-M-d text, maps a y-M-d string's weekday to one of seven fixed strings, and unescapes a small
 * set of HTML entities. Beside these sit clamped integer parsing and small int and double array
 * routines: sorting, binary search, heap sift-down, next permutation and append. Each Calendar and
 * SimpleDateFormat is created inside the call that uses it, with the JVM default time zone and
 * locale, so hour and day results depend on host settings. The constructor runs most helpers once
 * on literal inputs and stores what they return in fields. No helper reads or writes those fields,
 * so the helpers can be called in any order.
 */
package app.util21;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    public static final String[] encodedTokens = {"CggQWmo2WH6", "72NOG2AhW", "Bt31bBg", "dUruURNxH", "0W1OVecXNkDS9NW", "qWcgW", "3LW6NSnC3", "EKSkNuHHAbUfzt", "xQgVGQQ", "ArXgvI6mr7K", "xnr", "8xG7PlLQIY9fbo", "FFb", "CUH", "Fp4tTKOafoDFvIo", "5RY2G", "flFdkKNYN364TPd", "hVCqrbv", "9GUbI", "y36aZik0GhOYc"};

    private static final int[] sampleInts = {4573, 157, 7723, 4736, 9154, 5806, 2062, 1044, 3842, 6802, 8213, 7866, 5443, 8613, 5898};
    private static final String[] encodedLabels = {"5gP5WhwDKQ", "zf6Oe", "2f3f93Zt", "o4KI4swD", "Iwa3XHp", "m9v", "A5vT4", "f91Uk", "M2ZgM1sAAG6EIgF", "QWkWGUgfdE", "AnCkkg35", "ZAZb", "HClNxF", "xhzW1r5VVU9B1o2", "vsHWLhUN2", "GWXNovH9WK5", "XMnFTfNvdq", "PEh9", "5hIt6ylN7hf2"};
    private static final double[] sampleDoubles = {5567.0, 6787.0, 1537.0, 9490.0, 2733.0, 7455.0, 8422.0, 8246.0, 7473.0, 866.0, 3904.0, 6494.0, 9144.0, 8665.0};
    private static final int[] intValues = {3675, 8807, 2779, 255, 9130, 7825, 4353, 1898, 5162, 4520, 9644, 472, 6807, 4230, 6076, 5291, 836, 2238, 560};

    public static final String[] encodedKeys = {"Klg0r", "T22eIFbd8Q", "nmEfqeXh", "THqoewgTcmI", "KygzUdKRld", "OntGYd0y", "htQwOkNiv88A", "eGi6y7D", "dmfqghKp"};

    private static final String[] encodedNames = {"d5ftgu5a0S", "h5uRWNaDCtzq", "EimLUgNzbxgw82", "x6p53HiRmOPCTQ", "wbcF", "TLID7PV15", "lshUGYONUn0", "VK6nhmG1", "88xgzxrb1NQw1Vh", "M9o", "Lbb1Vw1b0sre"};
    public static final int[] sampleCodes = {904, 7403, 1689, 7385, 222, 5660, 2960, 9998};

    public boolean useDefault = true;

    private long seedTime = 3806L;

    public String[] sampleTexts = {"EYFRLXg", "94Dd8vyg", "Zq09liCh", "IcR2nCcEkLC00Z", "GGQF08M", "NL6SVk5U", "V6maDrcsALu", "GTDGs7PsOtuKRU", "ra4nGkPL", "uAiVxDBdeUq", "UkIFKXguW8F8", "0CBsGkd3Qs", "4k1", "5AZR6fm", "dBdv"};

    public double baseRatio = 9892.0;

    private double[] weights = {3521.0, 3562.0, 81.0, 2343.0, 6170.0, 1237.0, 7501.0, 4710.0};

    public boolean enabledFlag = false;

    private boolean strictMode = true;

    private boolean verbose = true;

    private boolean lenient = true;

    public double[] thresholds = {1675.0, 179.0, 7458.0, 6759.0, 9948.0, 5439.0, 4892.0, 7062.0, 1163.0, 4205.0};

    public boolean active = false;

    private String prefix = "vKwe";

    public double scale = 8110.0;

    public long stamp = 1958L;

    public int[] seedList = {966, 6732, 2894, 1258, 6743, 1685, 7988, 4729, 5954, 5943, 4847};

    public boolean dirty = false;

    public boolean ready = true;

    public double offset = 3251.0;

    public int limit = 4956;

    public long deadline = 1752L;

    /**
     * Holds the result of parseDate in the constructor, which is null only when the literal fails
     * to parse.
     */
    public Date startDate = null;

    public int count = 7440;

    public String label = "RnBH7MsS";

    public int entityText = 8679;

    public String marker = "RUnL3gKu4tDOT1vQGTm7IURDlgN";

    public int span = 572;

    public String separator = "umLT";

    public int[] codeSeq = {6624, 4377, 2424, 168, 6520, 1300, 1136, 8870, 4331, 5697, 5274, 289, 8579, 1542, 6720, 4525, 1037, 4911};

    public int window = 8607;

    public String weekdayText = "eGno25VE1dGsIHG0xNHPqZ0sD";

    public int[] bucketCounts = {8982, 7457, 1407, 9499, 3198, 2019, 234, 3860, 5823, 6948, 5527, 6316, 7548, 9839, 8883, 5066, 3518, 8866, 3973};

    public int rangeLimit = 3293;

    public int hourStamp = 4677;

    public int[] sortedValues = {9907, 6586, 7333, 5893, 2220, 6978, 8069, 4755, 6794, 6640, 8871, 1751, 1976, 5879, 8062, 3597, 5574, 7399, 3366, 9085};

    public String decodedText = "0gdxzPMX";

    /**
     * Field initializers run before this body, and the body then overwrites many of them. Results
     * taken from the clock or the default time zone (label, span, rangeLimit, hourStamp, window,
     * startDate) differ between hosts and days.
     */
    public DateUtils() {
        // The literal contains non-whitespace, so isBlank returns false and ready ends up false.
        this.ready = isBlank("eiqf0oADTdzx021hqvT1XyYsFs");
        // The largest element is 9834.0, which becomes offset.
        this.offset = maxOf(new double[]{9639.0, 1717.0, 7518.0, 8824.0, 1918.0, 1897.0, 7108.0, 9519.0, 9834.0, 3592.0, 9677.0, 9267.0, 9370.0, 7011.0, 2545.0});
        this.sortDoubles(new double[]{7322.0, 9018.0, 279.0, 4167.0, 1818.0, 7885.0, 5107.0, 2785.0, 3313.0, 5403.0, 1102.0});
        // Traced: 6835.0 is above d[4], d[7], d[8] and d[9] in turn, so i reaches 10, the bounds
        // check fires and limit becomes -1.
        this.limit = binarySearchDoubles(new double[]{2075.0, 112.0, 7715.0, 6958.0, 3709.0, 769.0, 5708.0, 1136.0, 3617.0, 4351.0}, 6835.0);
        this.deadline = addMonths(1712937600L, 2);
        this.startDate = parseDate("2004-6-12");
        // 9533 plus 0+1+…+6756 (which is 22,825,146) gives 22,834,679.
        this.count = sumSeries();
        this.label = todayPlusDays(2);
        this.nextPermutation(new int[]{9036, 7764, 5748, 6837, 8754, 895, 7191, 1809, 2917, 1342, 305, 6816});
        // The first character is neither a sign nor a digit, so the digit loop never runs and
        // entityText becomes 0.
        this.entityText = parseIntSafe("ld6tgEOSkzB");
        // The literal has no '&', so marker receives the input text unchanged.
        this.marker = unescapeEntities("C6nRr2P");
        this.span = daysBetween(994435200L, 1919952000L);
        this.separator = weekdayName("2006-3-2");
        // Traced: arr[0] takes 491, the child at index 2 (9304) is larger and moves up to index 1,
        // and 491 lands at index 2. The loop then stops at child 4, which is beyond last.
        this.siftDown(new int[]{1134, 491, 9304, 2458, 3907, 3393, 7603, 8142, 1862, 7825, 9985, 5408, 24, 4639}, 1, 2);
        // The result is a new 14-element array with 8217 as its last element.
        this.codeSeq = appendIntStatic(new int[]{3191, 6987, 3397, 7134, 1154, 5421, 3038, 3716, 9502, 2247, 7479, 4438, 8985}, 8217);
        this.window = yearsBetween(1301587200L, 1131811200L);
        // The input falls on a Monday, so the MONDAY branch string is stored.
        this.weekdayText = weekdayCode("2021-1-25");
        this.bucketCounts = appendInt(new int[]{5521, 8328, 3003, 4550, 1168, 9856, 2806, 8990, 9386, 2268, 9248, 5782, 3034, 6785, 6846, 2101, 8091}, 1527);
        this.rangeLimit = hourOfDate(752947200L);
        this.hourStamp = currentHour(662745600L);
        // Receives the fixed 13-element array in ascending order, starting 341, 973, 1876.
        this.sortedValues = sortFixedArray();
        // No '&' in the literal, so the text comes back as given.
        this.decodedText = unescapeHtmlEntities("wVkznUbcdVh99");
    }

    /**
     * With a ParsePosition, a failed parse returns null instead of throwing. Single-digit month or
     * day fields still match "MM" and "dd", and any trailing text after the date is ignored.
     */
    private Date parseDate(String str) {
        return new SimpleDateFormat("yyyy-MM-dd").parse(str, new ParsePosition(0));
    }

    /**
     * Copies into a new array one longer than arr, so the caller's array stays as it was.
     */
    private int[] appendInt(int[] arr, int val) {
        int[] res = Arrays.copyOf(arr, arr.length + 1);
        res[res.length - 1] = val;
        return res;
    }

    /**
     * The millis value is passed as a Long, which format accepts as an instant. A malformed
     * pattern throws IllegalArgumentException from the constructor.
     */
    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
    }

    /**
     * The sum stays well inside int range, so there is no wraparound.
     */
    public static int sumSeries() {
        int sum = 9533;
        for (int i = 0; i < 6757; i++) {
            sum += i;
        }
        return sum;
    }

    // Parses a leading signed integer, clamping to the int range on overflow.
    public static int parseIntSafe(String str) {
        int val = 0;
        int i = 0;
        int sign;
        if (str == null) {
            return 0;
        }
        int len = str.length();
        if (len == 0) {
            return 0;
        }
        // Only ' ' is skipped here, not tabs or newlines. A string made entirely of spaces returns
        // 0.
        while (str.charAt(i) == ' ') {
            i++;
            if (i == len) {
                return 0;
            }
        }
        // The sign is read before it is consumed, so an input of just "-" or "+" ends with val 0
        // and returns 0.
        if (str.charAt(i) == '-') {
            sign = -1;
        } else {
            sign = 1;
        }
        if (str.charAt(i) == '-' || str.charAt(i) == '+') {
            i++;
        }
        // Parsing stops at the first non-digit, so "  -42ab" gives -42.
        while (i < len && str.charAt(i) >= '0' && str.charAt(i) <= '9') {
            // The test runs before the multiply so val never overflows. For "2147483648", val
            // reaches 214748364 and '8' > '7' returns MAX_VALUE. "-2147483648" takes the same
            // branch and returns MIN_VALUE, since that magnitude cannot be held in a positive int.
            if (val > 214748364 || val == 214748364 && str.charAt(i) > '7') {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            } else {
                val = (val * 10) + (str.charAt(i) - '0');
                i++;
            }
        }
        return sign * val;
    }

    // Heap sift-down comparing children against arr[0].
    private void siftDown(int[] arr, int parent, int last) {
        // Treats arr as a 1-based max-heap: the children of p are 2p and 2p+1, and arr[0] is
        // scratch space holding the value being sifted. Requires 1 <= parent and last <
        // arr.length, and overwrites arr[0].
        int child;
        arr[0] = arr[parent];
        for (child = parent * 2; child <= last; child *= 2) {
            // Picks the larger child. The child < last check keeps child + 1 within the heap.
            if (child < last && arr[child] < arr[child + 1]) {
                child++;
            }
            // Each larger child moves up one level until the held value is at least as large as
            // both children.
            if (arr[0] < arr[child]) {
                arr[parent] = arr[child];
                parent = child;
            } else {
                break;
            }
        }
        // Places the held value in the last hole vacated by the moves above.
        arr[parent] = arr[0];
    }

    public static int[] appendIntStatic(int[] arr, int val) {
        int[] res = Arrays.copyOf(arr, arr.length + 1);
        res[res.length - 1] = val;
        return res;
    }

    /**
     * Returns null or empty input as is. Otherwise it repeatedly finds the next '&', copies the
     * text before it, replaces one entity, and cuts res down to the text after that entity. For
     * example, "a&lt;b" gives "a<b" and "&#65;" gives 'A'.
     */
    public static String unescapeHtmlEntities(String str) {
        String res = str;
        int pointer = 0;
        if (res != null && res.length() != 0) {
            StringBuffer sb = new StringBuffer();
            do {
                char c = '&';
                // 38 is the char code of '&' and 59 (next line) is ';'. The search restarts at the
                // front of the shortened res.
                pointer = res.indexOf(38);
                if (pointer != -1) {
                    int semicolon = res.indexOf(59, pointer);
                    // An '&' with no later ';' ends the scan. The untouched remainder, '&'
                    // included, is appended after the loop.
                    if (semicolon == -1) break;
                    sb.append(res.substring(0, pointer));
                    if (res.charAt(pointer + 1) == '#' && semicolon > 0) {
                        // A numeric reference "&#NN;" is read as decimal and cast to char. A
                        // non-numeric body keeps its '&' as text, and the scan goes on after it.
                        try {
                            c = (char) Integer.parseInt(res.substring(pointer + 2, semicolon));
                        } catch (NumberFormatException e) {
                            semicolon = pointer;
                        }
                        sb.append(c);
                    } else if (semicolon > 0) {
                        String seq = res.substring(pointer, semicolon + 1);
                        if (seq.equals("&quot;")) {
                            sb.append('\"');
                        } else {
                            if (seq.equals("&amp;")) {
                                // c still holds '&' here, so "&amp;" becomes '&'. A named entity
                                // outside this list keeps its '&' as text.
                                sb.append(c);
                            } else if (seq.equals("&lt;")) {
                                sb.append('<');
                            } else {
                                if (seq.equals("&gt;")) {
                                    sb.append('>');
                                } else if (seq.equals("&nbsp;")) {
                                    sb.append(' ');
                                } else {
                                    sb.append(c);
                                    semicolon = pointer;
                                }
                            }
                        }
                    }
                    // When semicolon was reset to pointer, only the '&' itself is consumed, so the
                    // characters after it are scanned again as plain text.
                    int i = semicolon + 1;
                    if (i <= res.length()) {
                        res = res.substring(i, res.length());
                    }
                }
            } while (pointer != -1);
            // Appends whatever follows the last handled entity, or the whole remainder after a
            // break.
            if (res.length() > 0) {
                sb.append(res.substring(0, res.length()));
            }
            res = sb.toString();
        }
        return res;
    }

    /**
     * Calendar.getInstance starts from the current instant, and only year, month and day are
     * replaced. Calendar is lenient by default, so "2021-2-30" rolls over into March instead of
     * failing.
     */
    public static String weekdayCode(String str) {
        String yearStr = str.split("-")[0];
        String monthStr = str.split("-")[1];
        String dayStr = str.split("-")[2];
        Calendar c = Calendar.getInstance();
        // MONTH is 0-based, so 1 is subtracted. Input must be "y-M-d". Fewer parts or non-numeric
        // parts throw.
        c.set(Calendar.YEAR, Integer.parseInt(yearStr));
        c.set(Calendar.MONTH, Integer.parseInt(monthStr) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayStr));
        // Reading DAY_OF_WEEK makes Calendar recompute its fields from the three values set above.
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        String day = "";
        // DAY_OF_WEEK is always one of the seven constants, so day is always replaced by one of
        // the case strings.
        switch(dayOfWeek) {
            case Calendar.SUNDAY:
                day = "31fi";
                break;
            case Calendar.MONDAY:
                day = "kR46Io5pp7L5";
                break;
            case Calendar.TUESDAY:
                day = "hI4yU8Htu6zvRCxEOFpv1XSf";
                break;
            case Calendar.WEDNESDAY:
                day = "UoFNsaKgv5QRrmNoSzM";
                break;
            case Calendar.THURSDAY:
                day = "Xobqq0gxdHE42voOUuDszGYqlEgh";
                break;
            case Calendar.FRIDAY:
                day = "DKk1Epou5A39KC0liD";
                break;
            case Calendar.SATURDAY:
                day = "SgfFvgdUucOkTEy5w2dog8u";
                break;
        }
        return day;
    }

    /**
     * In-place exchange sort into ascending order: each pass puts the smallest remaining value at
     * index i, taking O(n²) comparisons. Arrays of length 0 or 1 skip the loop.
     */
    private void sortDoubles(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    double temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    private static int[] sortFixedArray() {
        int[] a = {1876, 5709, 2562, 2174, 6412, 8712, 6460, 2963, 6154, 9208, 341, 973, 9569};
        // Selection sort over the fixed 13 values. The bounds 12 and 13 match the array length, so
        // they must change if the literal does.
        for (int i = 0; i < 12; i++) {
            int temp = a[i];
            int min = i;
            for (int j = i + 1; j < 13; j++) {
                if (a[j] < temp) {
                    temp = a[j];
                    min = j;
                }
            }
            // Swaps only when a smaller value was found further right.
            if (min != i) {
                a[min] = a[i];
                a[i] = temp;
            }
        }
        return a;
    }

    // Returns the index of k, or -1 when it is not found.
    private static int binarySearchDoubles(double[] d, double k) {
        int i = 0;
        int j = d.length - 1;
        int m;
        // d must be sorted ascending. An empty array gives -1.
        while (i <= j) {
            // For {1, 3, 5} and k = 5: m = 1 (3 < 5) sets i = 2, then m = 2 matches and returns 2.
            m = (i + j) / 2;
            if (k > d[m]) {
                i = m + 1;
            } else if (k < d[m]) {
                j = m - 1;
            } else {
                return m;
            }
            // Stops once i or j has moved past either end of the array.
            if (i >= d.length || j < 0) {
                return -1;
            }
        }
        return -1;
    }

    public static long addMonths(long time, int months) {
        // time is in milliseconds and is read in the default time zone. A negative months value
        // moves backward.
        Calendar cal = Calendar.getInstance();
        Date date = new Date(time);
        cal.setTime(date);
        // Calendar clamps the day when the target month is shorter, so Jan 31 +
        // 1 month lands on the last day of February.
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    private int daysBetween(long d1, long d2) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(d1));
        // Both instants are cut to local midnight so only whole days count. The result is negative
        // when d2 is before d1.
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(d2));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
        // Example: d1 at 23:00 and d2 at 01:00 the next day both truncate to midnight, so the
        // result is 1 even though only two hours separate them.
        long diff = cal2.getTime().getTime() - cal.getTime().getTime();
        // 86,400,000 ms per day. The division rounds off a daylight-saving hour.
        return (int) Math.round(diff / 86400000.0);
    }

    /**
     * A time of 0 stands for the current instant. The result is 0–23 in the default time zone.
     */
    private static int hourOfDate(long time) {
        Calendar cal = Calendar.getInstance();
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Date date = new Date(time);
        cal.setTime(date);
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Calendar.add carries across month and year ends, and a negative days value counts backward.
     */
    public static String todayPlusDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Same steps as hourOfDate: 0 means now, and the hour 0–23 is read in the default time zone.
     */
    public static int currentHour(long time) {
        Calendar cal = Calendar.getInstance();
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Date date = new Date(time);
        cal.setTime(date);
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Returns true for null, for empty text, and for text made only of characters that
     * Character.isWhitespace accepts.
     */
    private boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        int len = str.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException at arr[0]. A NaN element never replaces
     * max, because comparisons with NaN are false.
     */
    public double maxOf(double[] arr) {
        double max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    /**
     * Rearranges arr in place to the next larger ordering in lexicographic order. Example: [1, 3,
     * 2] becomes [2, 1, 3].
     */
    public void nextPermutation(int[] arr) {
        int i = arr.length - 2;
        // Finds the rightmost i with arr[i] < arr[i+1]. When none exists, i is -1 and the whole
        // array is reversed into ascending order.
        while (i >= 0 && arr[i] >= arr[i + 1]) {
            i--;
        }
        if (i >= 0) {
            int j = arr.length - 1;
            // Scans from the right for the first value larger than arr[i]. One exists because
            // arr[i+1] > arr[i].
            while (true) {
                if (j <= i) {
                    break;
                } else if (arr[j] > arr[i]) {
                    swap(arr, i, j);
                    break;
                } else {
                    j--;
                }
            }
        }
        // The suffix after i is in descending order, so reversing it gives its smallest
        // arrangement.
        int i2 = i + 1;
        int j2 = arr.length - 1;
        while (i2 < j2) {
            swap(arr, i2, j2);
            i2++;
            j2--;
        }
    }

    /**
     * Compares only the calendar year fields in the default zone. December 31 and the following
     * January 1 give 1, and the result is negative when d2's year is earlier.
     */
    public int yearsBetween(long d1, long d2) {
        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal.setTime(new Date(d1));
        cal2.setTime(new Date(d2));
        int year1 = cal.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        return year2 - year1;
    }

    /**
     * When x equals y, the element is left unchanged.
     */
    public void swap(int[] arr, int x, int y) {
        int temp = arr[y];
        arr[y] = arr[x];
        arr[x] = temp;
    }

    /**
     * Same scan and entity set as unescapeHtmlEntities, as an instance method. Null or empty input
     * is returned as given.
     */
    public String unescapeEntities(String str) {
        String res = str;
        int pointer = 0;
        if (res != null && res.length() != 0) {
            StringBuffer sb = new StringBuffer();
            do {
                char c = '&';
                pointer = res.indexOf(38);
                if (pointer != -1) {
                    int semicolon = res.indexOf(59, pointer);
                    if (semicolon == -1) break;
                    sb.append(res.substring(0, pointer));
                    if (res.charAt(pointer + 1) == '#' && semicolon > 0) {
                        try {
                            c = (char) Integer.parseInt(res.substring(pointer + 2, semicolon));
                        } catch (NumberFormatException e) {
                            semicolon = pointer;
                        }
                        sb.append(c);
                    } else if (semicolon > 0) {
                        String seq = res.substring(pointer, semicolon + 1);
                        if (seq.equals("&quot;")) {
                            sb.append('\"');
                        } else {
                            if (seq.equals("&amp;")) {
                                sb.append(c);
                            } else if (seq.equals("&lt;")) {
                                sb.append('<');
                            } else {
                                if (seq.equals("&gt;")) {
                                    sb.append('>');
                                } else if (seq.equals("&nbsp;")) {
                                    sb.append(' ');
                                } else {
                                    sb.append(c);
                                    semicolon = pointer;
                                }
                            }
                        }
                    }
                    int i = semicolon + 1;
                    if (i <= res.length()) {
                        res = res.substring(i, res.length());
                    }
                }
            } while (pointer != -1);
            if (res.length() > 0) {
                sb.append(res.substring(0, res.length()));
            }
            res = sb.toString();
        }
        return res;
    }

    /**
     * Same date handling as weekdayCode, with its own seven result strings. The constructor's
     * input is a Thursday, so the THURSDAY string is returned.
     */
    public String weekdayName(String str) {
        String yearStr = str.split("-")[0];
        String monthStr = str.split("-")[1];
        String dayStr = str.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(yearStr));
        c.set(Calendar.MONTH, Integer.parseInt(monthStr) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayStr));
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        String day = "";
        switch(dayOfWeek) {
            case Calendar.SUNDAY:
                day = "B3S";
                break;
            case Calendar.MONDAY:
                day = "xCnfFVrznPifXZ6aLZuLH";
                break;
            case Calendar.TUESDAY:
                day = "EHg5ERANXdypBkCLfO4qgnBK5A";
                break;
            case Calendar.WEDNESDAY:
                day = "2CfSgRWedRncN96";
                break;
            case Calendar.THURSDAY:
                day = "7ukpctd3rfSYYTXlVfyMuobDUSV6Bi";
                break;
            case Calendar.FRIDAY:
                day = "qAcZS";
                break;
            case Calendar.SATURDAY:
                day = "BGEHTRqv2ENrAYO";
                break;
        }
        return day;
    }
}
