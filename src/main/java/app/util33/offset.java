/*
 * Gathers helpers for array search and sorting, Calendar date arithmetic, and string trimming,
 * splitting, reversing and HTML entity unescaping, and fills the public fields from them. The
 * constructor calls most helpers once, in a fixed order, on literal arguments and stores each
 * result in a field, so those fields' initializer values are replaced on construction. The results
 * of ratio, sortAscending, sortDescending, nextPermutation and nullToEmpty are dropped. No helper
 * reads a field, so the only shared state is what the constructor writes. Several date helpers
 * read the current clock and the default time zone, so their fields differ between runs.
 */
package app.util33;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

public class offset {
    public static final int[] sampleCodes = {8553, 2593, 6516, 3007, 3764, 2295, 9413, 4853, 8890, 3946, 3845, 7188, 9844, 9778, 2160, 2102, 1868, 6694};
    private String keyPhrase = "mIEGXQSUsG9sPltZNuB8G";
    private int[] weights = {5054, 4763, 8974, 368, 6161, 9120, 7549, 6365, 258, 8828, 3781, 6434, 3169, 7820, 4542, 4263, 4604, 643, 9170, 3873};
    private double[] amounts = {7745, 9473, 3573, 3434, 8889, 1697, 3266, 3195, 6218, 5097, 4385, 5545, 9337, 3546, 1864, 6682, 8041, 2425, 547, 8217};
    public int baseCount = 904;
    public int[] sizes = {4104, 9455, 3150, 5114, 5075, 6559, 2752, 7530, 9534, 3787, 3298, 3633, 9381, 3002};
    public boolean enabled = true;
    public double[] prices = {6387, 8856, 8170, 7353, 7091, 530, 4079, 196, 2567, 7510, 9837, 404, 4843, 817, 5806, 9692, 7433, 6220, 6537, 3409};
    private String baseText = "oVbBtSWhmPC1XLiHkqhe1pWVOCDbCE";
    private int offset = 6096;
    public boolean verbose = false;
    private double baseRate = 221;
    public double rate = 2525;
    private String[] codes = {"ZtGT", "tDh9KdasRo", "es1CbkCx", "CM1WlbtZXm0", "9xP9YrHsMHau3H", "msKo", "ATPqF81r", "wwXmzb", "hrWEy2LFz", "QtKxGxIYMbgh3y4", "unTnv", "58VEBfTqRT", "2G0Z", "SVRHCbW0Lr63"};
    public double[] scores = {2107, 2385, 825, 4656, 1939, 2890, 832, 8790, 7142, 8444, 3662, 1114, 8964, 1424};
    public int[] ids = {7074, 8511, 2218, 2504, 7743, 7310, 3683, 4004, 2491};
    public double[] rates = {9416, 4330, 8985, 2833, 2205, 9577, 4120, 8895, 7504, 8451, 8398, 7888, 5289, 3638};
    public int total = 4708;
    public String sampleText = "KgSX5N5Bh76T7rUTWWLr7";
    public String label = "dGPgaHeekCw3BKxyK";
    public String tag = "6XYGpaFHGittmqxmAS2xg";
    /**
     * Each inner list is one distinct set of four values found by findQuadruples, in ascending
     * order.
     */
    public List<List<Integer>> quadruples = new ArrayList<>();
    public int maxItems = 6352;
    public String title = "asfEdBPc6NAOH0zubYA6DVBa8AH1w";
    public String[] labels = {"bDa4pVh", "gN2yoZpNDfIgg", "Ycl", "A3H8yG", "sidz", "93wVGx3ICNllga", "KwFMi87g", "IaCRzGtP", "GvfO622OgNdOOB", "BERbTw3", "dWSs8SQkB1lgS", "8HmMzxvw1XtGhw", "OyhWc0ax7RQU6", "rAmuUCfl", "zgx", "QpZTP"};
    public int countLimit = 1191;
    public double threshold = 9400;
    public String sampleLabel = "rBboH";
    public int retryLimit = 3181;
    public boolean matched = true;
    public String[] tokens = {"csT1E", "89slfM77Of", "cs4", "zHni", "AAwa", "HKL", "hViQP", "GxhTXAnEWmw", "q7w7eAPbFGn", "1OVk9N", "kmXFg6"};
    public int bufferSize = 7194;
    public int month = 2715;
    public double ratio = 7168;
    public long startStamp = 8351;
    public long cutoffMillis = 5074;
    public int chunkSize = 5134;
    public String weekdayLabel = "KgR9ZOaaxgRiatr";
    public int limit = 4410;
    public String fallbackLabel = "ZdyLAg0211ASWm";
    public long anchorMillis = 9171;
    public String fixedText = "qHOzigO5cGTHURT4W8YK8D8Rnarbu";
    public int[] samples = {7926, 1789, 9074, 4307, 6382, 4061, 3126, 8950, 7539, 2593, 9615, 6216, 5863, 7135, 3141, 2873, 4048, 1198, 3704, 8797};
    public String dateText = "5GgHPzLzz9Leuix5vScbxl";
    public int sampleCount = 9732;
    public String prefix = "gAv6TgohmCTgIQg";
    public String suffix = "YGcgPudX";
    public String header = "wnsEhVT5dcMd6plxKOrCiE5huYG6UG";
    public int capacity = 3502;

    /**
     * The calls read no fields, so their order does not change any result, apart from clock-based
     * values being taken at slightly different moments.
     */
    public offset() {
        // No element equals 1, so the search returns -1, which is not kept.
        ratio(new int[]{5853, 4381, 5773, 9979, 1639, 2313, 3652, 1365, 9664, 4816, 5634}, 1);
        // The pattern drops a zero fraction, so 5313 becomes "5313".
        sampleText = formatTwoDecimals(5313);
        label = reverse("RWFFCFuug8O");
        // Month 1 becomes Calendar.JANUARY (0). 15 January 2015 is a Thursday, so tag gets the
        // THURSDAY branch's string.
        tag = dayNameOf(2015, 1, 15);
        // Every value is at least 392, so no four of them sum to 1 and the list is empty. The
        // literal array is sorted in place as a side effect.
        quadruples = findQuadruples(new int[]{9264, 7874, 2616, 8970, 6484, 7667, 2686, 1930, 1463, 6529, 7069, 5828, 392, 8905, 3375, 5223, 3446, 6165, 1522}, 1);
        // The value 1121 is absent. Mid 6 (2213) sets right to 5, mid 2 (5553) sets right to 1,
        // and mid 0 (2719) sets right to -1, so the result is -1.
        maxItems = indexOfSorted(new double[]{2719, 8732, 5553, 6680, 1975, 3719, 2213, 4078, 3687, 7601, 4166, 3879, 2906, 5952}, 1121);
        // The literal contains no '&', so it comes back unchanged.
        title = unescapeHtml("AOsKGollhDxDNu0sNqUKKt1");
        labels = splitTokens("W4FiHSM9ziioL2", "cghtsDwWCq5mlBAvfVtxXnlpk");
        // The largest value, 7884, is at index 5, so countLimit becomes 5.
        countLimit = argMax(new int[]{2050, 6226, 7344, 5170, 2011, 7884, 694, 453});
        // The smallest value is 829.
        threshold = minValue(new double[]{3702, 8899, 7461, 7141, 8268, 5644, 1820, 2791, 7084, 6225, 5392, 4824, 9237, 9199, 8798, 4527, 829, 1848, 7527, 7840});
        sortAscending(new double[]{3419, 9568, 207, 6974, 6937, 492, 1685, 8139, 4780, 6117, 1413, 4606, 8771});
        sampleLabel = weekEndDate();
        // The largest value, 8860, is at index 6.
        retryLimit = indexOfMax(new int[]{5404, 5639, 5475, 3534, 1672, 2896, 8860, 6107, 3598, 8290});
        // The lengths are 7 and 12, so the result is false before any characters are compared.
        matched = sameChars("x6a4Nkn", "hzksLZy5GLBN");
        tokens = splitNonBlank("bLuD", "H9Aa7R");
        sortDescending(new double[]{2595, 5329, 5859, 7256, 376, 4782, 3583, 2068});
        // The argument is read as milliseconds, about 11.9 days after the epoch. That is 17180.16
        // minutes, so in a zone offset by whole hours the minute is 17180 mod 60 = 20.
        bufferSize = minuteOf(1030809600);
        nextPermutation(new int[]{3554, 9835, 4156, 600, 1502, 606, 3572, 9403, 9659, 707});
        // About 12.3 days after the epoch in milliseconds falls in January, which is month 0.
        month = monthOf(1065715200);
        // The thirteen values add up to 68224.0.
        ratio = sum(new double[]{9493, 772, 1744, 9453, 6286, 3400, 2196, 4700, 8110, 9992, 3282, 6044, 2752});
        startStamp = addYears(1482422400, 10);
        cutoffMillis = shiftYears(1345564800, 9);
        chunkSize = monthOfTime(1095091200);
        weekdayLabel = trimSafe("I5MowXz");
        // Both arguments fall in January 1970 when read as milliseconds, so the year difference is
        // 0.
        limit = yearsBetween(1849708800, 1655222400);
        nullToEmpty("9Q5xVxvYRghD3Rl4UhqAbnWGp");
        anchorMillis = daysFromNowMillis(3);
        fixedText = lastDayOfNextMonth();
        samples = sortedFixedInts();
        dateText = weekdayName("2004-4-13");
        sampleCount = indexOfLargest(new double[]{9939, 8670, 3222, 279, 6602, 871, 6526, 1333, 3870, 6813, 8471, 786, 7081, 7346});
        prefix = normalizeText("mEKbRNsYPrePaRVXy3EtMmPA8HGrz");
        suffix = monthsFromNow(6);
        header = trimText("ZVF2ABSMChualiE");
        // The best pair is index 0 and index 17: 17 × min(9005, 8326) = 141542.
        capacity = maxArea(new int[]{9005, 2972, 4813, 3480, 7230, 9291, 5875, 6784, 6187, 5651, 7550, 188, 2543, 707, 8764, 1069, 5308, 8326, 1446, 5400});
        // These instances are not kept, so any effect comes from their constructors alone.
        new ArrayHelper();
        new ChecksumHelper();
    }

    private static String lastDayOfNextMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Moving to day 1 before adding months avoids clamping: from a 31st, adding a month would
        // land on the 28th–30th. The result is the day before the first of the month after next,
        // i.e. the last day of the month after the one that was current when called.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, +2);
        cal.add(Calendar.DATE, -1);
        return sdf.format(cal.getTime());
    }

    // Binary search over a sorted array; returns the index of target or -1.
    private static int indexOfSorted(double[] nums, double target) {
        // With an empty array, right starts at -1, the loop never runs, and the method returns -1.
        // If a value appears more than once, any one of its indexes may be returned.
        int n = nums.length;
        int right = n - 1, left = 0, mid = 0;
        while (left <= right) {
            mid = (left + right) / 2;
            if (target > nums[mid]) left = mid + 1;
            else if (target < nums[mid]) right = mid - 1;
            else return mid;

            // left can reach n and right can drop to -1 after a step; return -1 then.
            if (left >= n || right < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Expects "year-month-day" with a one-based month; zero padding is optional because each part
     * goes through parseInt. Fewer than three parts throws ArrayIndexOutOfBoundsException, and a
     * non-numeric part throws NumberFormatException. Calendar is lenient, so "2004-13-1" rolls
     * over into January 2005. For "2004-4-13", a Tuesday, the TUESDAY branch's string is returned.
     */
    public static String weekdayName(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month)-1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        String dayName = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayName = "cd2Ybm9byQmdN9";
                break;
            case Calendar.MONDAY:
                dayName = "dnhH0PN";
                break;
            case Calendar.TUESDAY:
                dayName = "WBbEdXF";
                break;
            case Calendar.WEDNESDAY:
                dayName = "uivGHbA0y4X6giIbMwbGTZaDty8l";
                break;
            case Calendar.THURSDAY:
                dayName = "ZiNES7VuREMXic9ef240gnvNE";
                break;
            case Calendar.FRIDAY:
                dayName = "DDgxlDp";
                break;
            case Calendar.SATURDAY:
                dayName = "q0EmT3e8Gc7qwnUNucSxFmgB9sTMqp";
                break;
        }
        return dayName;
    }

    private static int yearsBetween(long date1, long date2) {
        // 将时间戳转换为Calendar对象
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(date1));
        cal2.setTime(new Date(date2));

        // 计算差值
        int yearDiff = cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR);

        return yearDiff;
    }

    /**
     * StringTokenizer treats each character of delimiters as a separator and never yields empty
     * tokens. A null input returns null, and any exception thrown while tokenizing also yields
     * null.
     */
    private static String[] splitTokens(String input, String delimiters) {
        if (input == null) return null;

        try {
            StringTokenizer tokenizer = new StringTokenizer(input, delimiters);
            // Sized by countTokens, and cut to the tokens kept once the blank check has skipped
            // some.
            String[] result = new String[tokenizer.countTokens()];

            int count = 0;
            while (tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken();
                if (token != null && token.trim().length() != 0) {
                    result[count++] = token;
                }
            }
            return Arrays.copyOf(result, count);
        } catch (Exception e) {
            return null;
        }
    }

    private String nullToEmpty(String input) {
        return input == null ? "" : input;
    }

    /**
     * Rearranges nums in place into the next larger ordering. It finds the rightmost i with
     * nums[i] < nums[i+1], swaps nums[i] with the rightmost larger element to its right, then
     * reverses the suffix after i. For example, [1,3,2] gives i=0 and j=2, the swap makes [2,3,1],
     * and the reversal makes [2,1,3].
     */
    public static void nextPermutation(int[] nums) {
        int n = nums.length, i = n - 2, j = n - 1;
        while (i >= 0 && nums[i] >= nums[i + 1]) i--;
        if (i >= 0) {
            while (j > i) {
                if (nums[j] > nums[i]) {
                    swap(nums, i, j);
                    break;
                }
                j--;
            }
        }
        // When no ascent exists, i is -1 and becomes 0, so the whole array is reversed. A fully
        // descending input therefore wraps to ascending order.
        i++;
        j = n - 1;
        while (i < j) swap(nums, i++, j--);
    }

    /**
     * Decodes decimal numeric entities and the five named entities listed below; any other entity
     * keeps its text. For "a&lt;b", the code appends "a", decodes "&lt;" to '<', leaves "b" as the
     * remainder, finds no further '&', and appends "b", giving "a<b". charAt(pos + 1) cannot run
     * past the end: a '&' in the last position has no ';' after it, so the loop breaks first.
     */
    private static String unescapeHtml(String html) {
        if (html == null || html.length() == 0)
            return html;

        StringBuffer buf = new StringBuffer();
        int pos = -1;
        do {
            // Each pass consumes the text up to and including the next ';', or a '&' that starts
            // no known entity and is kept as text, and restarts the search on what remains.
            pos = html.indexOf('&');
            if (pos != -1) {
                int end = html.indexOf(';', pos);
                if (end < 0) {
                    // no terminating ';': keep the rest as it is
                    break;
                }
                buf.append(html, 0, pos);
                char c = '&';
                if (html.charAt(pos + 1) == '#' && end > 0) {
                    // Only decimal numeric entities are parsed. A hex form such as "&#x41;" keeps
                    // its '&' as text, and values above 0xFFFF are truncated by the char cast.
                    try {
                        c = (char) Integer.parseInt(html.substring(pos + 2, end));
                    } catch (NumberFormatException e) {
                        // With end set to pos, the end++ below cuts the text just after the '&'.
                        // The '&' is appended as text and the rest is rescanned, so "&#ab;" comes
                        // out unchanged.
                        end = pos;
                    }
                    buf.append(c);
                } else if (end > 0) {
                    //&gt; 	>
                    //&lt; 	<
                    //&amp;	&
                    // &quot;  "
                    // &nbsp;  空格
                    String c_ = html.substring(pos, end + 1);
                    if (c_.equals("&quot;")) {
                        c = '"';
                        buf.append(c);
                    } else if (c_.equals("&amp;")) {
                        // c still holds its initial '&', which is the decoded value of "&amp;".
                        buf.append(c);
                    } else if (c_.equals("&lt;")) {
                        c = '<';
                        buf.append(c);
                    } else if (c_.equals("&gt;")) {
                        c = '>';
                        buf.append(c);
                    } else if (c_.equals("&nbsp;")) {
                        c = ' ';
                        buf.append(c);
                    } else {
                        buf.append(c);
                        // As with a bad number, only the '&' is consumed, so "&foo;x" comes out as
                        // "&foo;x".
                        end = pos;
                    }
                }
                end++;
                if (end <= html.length()) {
                    html = html.substring(end, html.length());
                }
            }
        } while (pos != -1);
        // Whatever was not consumed is appended here. This includes all text from the last
        // unterminated '&' onward after the break.
        if (html.length() > 0)
            buf.append(html.substring(0, html.length()));
        return buf.toString();
    }

    public static String formatDate(long dateInMillis, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // DateFormat.format accepts a Number and reads it as milliseconds since the epoch,
        // formatted in the default time zone. An invalid pattern throws IllegalArgumentException
        // when the formatter is built.
        return sdf.format(dateInMillis);
    }

    private static String weekEndDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday this picks. Adding one week and stepping back a day gives the Sunday that ends
        // the current week.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.add(Calendar.WEEK_OF_MONTH, 1);
        cal.add(Calendar.DAY_OF_WEEK, -1);
        return sdf.format(cal.getTime());
    }

    /**
     * Exchange sort in place: each outer pass i swaps smaller later values into slot i until it
     * holds the minimum of the rest. Arrays of length 0 or 1 are left as they are.
     */
    private void sortAscending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    double tmp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = tmp;
                }
            }
        }
    }

    private static String[] splitNonBlank(String input, String delimiters) {
        if (input == null) return null;

        try {
            StringTokenizer tokenizer = new StringTokenizer(input, delimiters);
            String[] result = new String[tokenizer.countTokens()];

            int count = 0;
            while (tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken();
                // Same rule as splitTokens: tokens made only of whitespace are skipped, and the
                // array is cut to the tokens kept.
                if (token != null && token.trim().length() != 0) {
                    result[count++] = token;
                }
            }
            return Arrays.copyOf(result, count);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Sorts the caller's array in place. It fixes the first two values in nested loops and closes
     * on the last two with pointers l and r, moving l up when the sum is too small and r down when
     * it is too large. Repeated first or second values are skipped, so each distinct quadruple
     * appears once. For [1,0,-1,0,-2,2] and target 0, the result is [-2,-1,1,2], [-2,0,0,2] and
     * [-1,0,0,1]. Fewer than four elements return an immutable empty list.
     */
    private List<List<Integer>> findQuadruples(int[] numArray, int target) {
        int len = numArray.length;
        if (len < 4) {
            return Collections.emptyList();
        }

        Arrays.sort(numArray);
        List<List<Integer>> results = new ArrayList<>();

        for (int i = 0; i < len - 3; i++) {
            if ((i > 0) && (numArray[i] == numArray[i - 1])) {
                continue;
            }

            for (int j = i + 1; j < len - 2; j++) {
                if ((j > (i + 1)) && (numArray[j] == numArray[j - 1])) {
                    continue;
                }

                int l = j + 1;
                int r = len - 1;

                while (l < r) {
                    if (numArray[i] + numArray[j] + numArray[l] + numArray[r] == target) {
                        List<Integer> cornerNums = Arrays.asList(numArray[i], numArray[j], numArray[l], numArray[r]);
                        results.add(cornerNums);

                        l++;
                        r--;

                        // After a match, l and r step past copies of the values just used, so the
                        // same quadruple is not added twice.
                        while ((l < len) && (numArray[l] == numArray[l - 1])){
                            l++;
                        }

                        while ((r > j) && (numArray[r] == numArray[r + 1])){
                            r--;
                        }
                    } else if (numArray[i] + numArray[j] + numArray[l] + numArray[r] < target) {
                        l++;
                    } else {
                        r--;
                    }
                }
            }
        }
        return results;
    }

    public static String trimSafe(String string) {
        // Null gives "". Otherwise leading and trailing characters up to U+0020 are stripped.
        return string == null || string.equals(null) ? "" : string.trim();
    }

    /**
     * Zero means the current time. The month is zero-based (January is 0, December is 11) and is
     * taken in the default time zone.
     */
    private int monthOf(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.MONTH);
    }

    /**
     * Calendar.add keeps the day within the target month, so 31 August plus 6 months becomes the
     * last day of February. A negative count moves back.
     */
    private static String monthsFromNow(int month) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, month);
        return formatDate(c.getTime().getTime(), "yyyy-MM-dd");
    }

    public static String trimText(String text) {
        return text == null || text.equals(null) ? "" : text.trim();
    }

    /**
     * Two identical references, including two nulls, are equal, while exactly one null is not.
     * Lengths are compared before any characters, and the comparison is case-sensitive.
     */
    private static boolean sameChars(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) return true;
        if (cs1 == null || cs2 == null) return false;
        int len = cs1.length();
        if (len != cs2.length()) return false;
        if (cs1 instanceof String && cs2 instanceof String) return cs1.equals(cs2);

        for (int i = 0; i < len; ++i) {
            if (cs1.charAt(i) != cs2.charAt(i))
                return false;
        }
        return true;
    }

    private static double minValue(double[] values) {
        // An empty array throws ArrayIndexOutOfBoundsException here. The first element seeds the
        // minimum, so the loop's first comparison is a no-op.
        double min = values[0];
        for (int i = 0; i < values.length; i++)
            if (min > values[i]) min = values[i];
        return min;
    }

    private int indexOfMax(int[] values) {
        // The strict comparison keeps the first index among equal maxima. An empty array returns
        // 0.
        int max = 0;
        for (int i = 0; i < values.length; i++)
            if (values[max] < values[i]) max = i;
        return max;
    }

    public static void swap(int[] nums, int k, int l) {
        int temp = nums[l];
        nums[l] = nums[k];
        nums[k] = temp;
    }

    /**
     * Swaps characters from both ends up to the middle; for odd lengths the middle character stays
     * put. For "abcde", the two swaps (0↔4 and 1↔3) give "edcba".
     */
    public static String reverse(String string) {
        if (string == null) {
            return "";
        }

        int size = string.length();
        if (size <= 1) {
            return string;
        }
        int length = size >> 1;
        char[] buffer = string.toCharArray();
        for (int i = 0; i < length; i++) {
            char ic = buffer[i];
            int ii = size - i - 1;
            buffer[i] = buffer[ii];
            buffer[ii] = ic;
        }
        return new String(buffer);
    }

    /**
     * Selection sort on an array built fresh from the literal on each call, so callers may modify
     * the result. It returns the values ascending, from 1765 to 9800.
     */
    public static int[] sortedFixedInts() {
        int[] nums = {6760, 7251, 1833, 9548, 2800, 2319, 9800, 7129, 6695, 7405, 7171, 4361, 3899, 1765};

        for (int i = 0; i < nums.length - 1; i++) {
            int min = nums[i];
            int k = i;
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[j] < min) {
                    min = nums[j];
                    k = j;
                }
            }
            if (k != i) {
                // min already holds nums[k], so two assignments complete the swap.
                nums[k] = nums[i];
                nums[i] = min;
            }
        }
        return nums;
    }

    public int argMax(int[] values) {
        int max = 0;
        for (int i = 0; i < values.length; i++)
            if (values[max] < values[i]) max = i;
        return max;
    }

    public long daysFromNowMillis(int day) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Adding days rolls over month and year boundaries, and a negative count moves back. The
        // current time of day is kept.
        c.add(Calendar.DATE, day);
        return c.getTime().getTime();
    }

    // Searches target in a rotated sorted array; returns its index or -1.
    public int ratio(int[] arr, int target) {
        int l = 0;
        int last = arr.length - 1;
        int r = last;

        while (l < r) {
            int m = (l + r) >> 1;
            if (arr[0] <= arr[m] ? (arr[0] > target || target > arr[m]) : (arr[m] < target && target <= arr[last])) {
                l = m + 1;
            } else {
                r = m;
            }
        }
        return arr[l] != target ? -1 : l;
    }

    public double sum(double[] array_) {
        // An empty array gives 0.0.
        double sum = 0;
        for (int i = 0; i < array_.length; i++) {
            sum += array_[i];
        }
        return sum;
    }

    /**
     * The area is the distance between two bars times the shorter one. Moving the shorter side
     * inward is the only move that can beat the current area, because the width shrinks either
     * way. Fewer than two bars give 0.
     */
    public int maxArea(int[] h0) {
        int i = 0;
        int j = h0.length - 1;
        int max = 0;
        while (i < j) {
            int cur = (j - i) * Math.min(h0[i], h0[j]);
            max = Math.max(max, cur);
            if (h0[i] < h0[j]) {
                i++;
            } else {
                j--;
            }
        }
        return max;
    }

    /**
     * Bubble sort in place: each pass i moves the smallest remaining value to position length-1-i.
     */
    public void sortDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    double tem = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tem;
                }
            }
        }
    }

    /**
     * Same rule as monthOf: zero means now, and the month is zero-based.
     */
    public int monthOfTime(long datetime) {
        if (datetime == 0) {
            datetime = System.currentTimeMillis();
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(datetime));
        return cal.get(Calendar.MONTH);
    }

    public String normalizeText(String text) {
        return text == null || text.equals(null) ? "" : text.trim();
    }

    public long addYears(long timestamp, int year) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(timestamp));
        // If the start date is 29 February and the target year is not a leap year, Calendar.add
        // gives 28 February. The time of day is kept.
        c.add(Calendar.YEAR, year);
        return c.getTime().getTime();
    }

    public int indexOfLargest(double[] values) {
        int max = 0;
        for (int i = 0; i < values.length; i++)
            if (values[max] < values[i]) max = i;
        return max;
    }

    public String formatTwoDecimals(double value) {
        // The pattern allows at most two fraction digits and rounds HALF_EVEN, and it drops
        // trailing zeros. So 3.14159 gives "3.14", 2.5 gives "2.5" and 0.125 gives "0.12". The
        // separator follows the default locale.
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Same lookup as weekdayName but with integer arguments and a different set of strings. The
     * month is one-based, and out-of-range values roll over leniently.
     */
    public String dayNameOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        String dayName = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayName = "Ynz84CgtwNiEtglBSgICcksCIAPsw";
                break;
            case Calendar.MONDAY:
                dayName = "UPZxaF4ub3AO1G0lN";
                break;
            case Calendar.TUESDAY:
                dayName = "tY5YYggT7Lg";
                break;
            case Calendar.WEDNESDAY:
                dayName = "IUQyxZy3aQQQyPFOKqRPRsPz";
                break;
            case Calendar.THURSDAY:
                dayName = "AD7xSIG93y";
                break;
            case Calendar.FRIDAY:
                dayName = "Fa2UfpArfDRGro8";
                break;
            case Calendar.SATURDAY:
                dayName = "F8X";
                break;
        }
        return dayName;
    }

    /**
     * Zero means the current time. The result, in the range 0–59, depends on the default time zone
     * only in zones whose offset is not a whole number of hours.
     */
    public int minuteOf(long datetime) {
        if (datetime == 0) {
            datetime = System.currentTimeMillis();
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(datetime));
        return cal.get(Calendar.MINUTE);
    }

    public long shiftYears(long timestamp, int year) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(timestamp));
        // Same behaviour as addYears, including the 29 February adjustment.
        c.add(Calendar.YEAR, year);
        return c.getTime().getTime();
    }
}
