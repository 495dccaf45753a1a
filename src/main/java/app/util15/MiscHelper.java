/*
 * Gathers standalone helpers for calendar fields, string rewriting, in-place array sorting and
 * compaction, a parentheses scan and reading the app's version code, alongside many fixed data
 * arrays and fields. The constructor fills most instance fields with the results of calling these
 * helpers on fixed arguments, then constructs a series of other helper classes. The helpers read
 * no fields of this class. The array helpers mutate the array they are given. The date helpers
 * depend on the default time zone and locale, and some of them also depend on the current clock.
 */
package app.util15;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.cocos2dx.lib.Cocos2dxHelper;

import app.algo4.ArrayHelper;
import app.util40.DataUtils;

public class MiscHelper {
    private static final double[] sampleAmounts = { 6420.0, 9311.0, 4153.0, 8687.0, 9465.0, 5784.0, 4662.0, 5888.0, 5831.0, 547.0 };
    public static final String[] keys = {
            "OhUUoq5rOLgz",
            "7nOudb",
            "rVBdMgvUNsSGRm",
            "q2TLoV",
            "763eaI01d4r7",
            "LqGhS",
            "AGwm",
            "mpE5pffAstTUqqU",
            "I2simeTa",
            "6Lu8iNQqDA",
            "2PQz60yBQ",
            "6z86yH0ZBW5",
            "AqpG7CPoGsRDqE7",
            "pu7vc",
            "uWcR",
            "Ym8kSlsVMtO",
            "b9pR8ODcO"
    };
    public static final String[] tokens = {
            "cBL",
            "mmV3Ut7PS",
            "oMTeQgz",
            "yKZimM",
            "dQYmgOuFGQBI2",
            "2fZ4Whg",
            "rAcGcDePV",
            "aAuP3NYQ0qam9Gu",
            "G4Dp44",
            "GGNheyG",
            "6cWSSo",
            "GbRYAmdMa1s8mkm",
            "2VLhH0zF60Lwu",
            "Xi3vaGsaxL",
            "ONLOlxBLx",
            "Mx89yfh1xqfwp"
    };
    public static final int[] codes = {
            2226,
            3076,
            639,
            3126,
            5366,
            4893,
            7807,
            2847,
            4022,
            9382,
            23,
            3563,
            5581,
            4983,
            7985,
            4813,
            449,
            3785,
            2398,
            2174
    };
    public static final double[] scores = { 4388.0, 8134.0, 2961.0, 9326.0, 9310.0, 7208.0, 2947.0, 5290.0, 7735.0, 2078.0, 1382.0, 4025.0 };
    public static final double[] levels = {
            7930.0,
            7041.0,
            9764.0,
            3751.0,
            9227.0,
            3938.0,
            192.0,
            6255.0,
            8155.0,
            6128.0,
            4108.0,
            6004.0,
            3158.0,
            2629.0,
            8958.0,
            2946.0,
            9516.0,
            4041.0,
            8653.0
    };
    public static final double[] amounts = {
            5813.0,
            5615.0,
            2339.0,
            4968.0,
            3605.0,
            4351.0,
            7692.0,
            2861.0,
            2403.0,
            7741.0,
            1962.0,
            7496.0,
            5036.0,
            6106.0,
            1534.0
    };
    public String[] labels = {
            "gGDrGnIFFCLOhf4",
            "ttOP",
            "Z9EStbiN",
            "2b65Kk1VE0Ks",
            "8go",
            "plOzSMguk0Qa1l",
            "2BIMWVK0aAgm",
            "87oEuxSgVkU0"
    };
    private double[] values = { 6009.0, 8594.0, 525.0, 5593.0, 1840.0, 1446.0, 4924.0, 9693.0, 3785.0 };
    public boolean enabled = false;
    public long epochOffset = 3556;
    public int limit = 3154;
    public int[] buckets = { 8418, 5459, 1739, 6181, 5749, 7590, 1633, 1718, 7568, 2122, 4955 };
    public long buildNumber = 9499;
    private double[] samples = { 6120.0, 4385.0, 6858.0, 6033.0, 4136.0, 3253.0, 9714.0, 9230.0, 4833.0, 1362.0 };
    private double threshold = 2292.0;
    public long delay = 823;
    /**
     * Every initializer from here through dueWeekday is overwritten by the constructor, so these
     * literals only show until construction finishes.
     */
    public int monthOffset = 5569;
    public String title = "defNTi0vgfkDWkW";
    public int yearSpan = 3418;
    public String label = "QGkNpcg2SM";
    public int count = 9433;
    public int[] ranks = {
            9539,
            6064,
            6543,
            7632,
            3761,
            6486,
            9236,
            1114,
            1902,
            7229,
            779,
            5159,
            8928,
            4299,
            6181,
            8848
    };
    public int size = 7560;
    public String suffix = "Lfrt44dYXvH";
    public String prefix = "xZBe8TUeSKtGCfeuaWlcSwUk";
    public int step = 306;
    public String tag = "ohV";
    public int pageSize = 301;
    public boolean active = false;
    public String caption = "lfDSnDYW5p4RUGIw4cwNlUf4GzGU";
    public String code = "M4h";
    public boolean visible = true;
    public String key = "UX830gpSOmWWNDfuu3yPdgX04LF";
    public int sampleWeekday = 4464;
    public String htmlText = "xpZnGhgB";
    public int yearDiff = 2277;
    public int dueWeekday = 8433;

    /**
     * Each assignment runs in order, so a field's final value is its helper result. With the
     * arguments below, count is 14 because no two neighbouring values are equal. Step is 10
     * because no element equals 10. PageSize is 9721, size is 0 because the text holds no
     * parentheses, and tag and code come back unchanged because their targets never occur. The
     * prefix and yearSpan fields depend on today's date.
     */
    public MiscHelper() {
        monthOffset = getMinute(1326038400L);
        title = formatPrice(4921.0);
        yearSpan = getMonthOffset(11);
        label = trimInput("Oqc9eOYmd3wrfNQSxBAVZFCnMw");
        count = countDistinct(new int[]{ 9526, 2367, 3541, 192, 5784, 2287, 7119, 5928, 5872, 4380, 3035, 8909, 6270, 4269 });
        ranks = sortInts(new int[]{ 205, 5452, 2207, 1121, 2838, 208, 971, 238, 7228, 5750, 3086, 7460, 5142, 6905, 107, 669, 1725 });
        size = longestValidParens("cZ7DHsm1pCwC7MffSKT1Dq7GRXf7c");
        // Slot 0 is the scratch slot, so this call overwrites 4243 with 7625. The rest of the
        // array is unchanged, because 7625 is already not smaller than its only child 2808.
        siftDown(new int[]{ 4243, 7625, 2808, 6581, 4158, 9432, 2294, 1963, 6098, 8646, 9499, 4808, 997, 7681, 4136, 8032, 4114, 5072 }, 1, 2);
        suffix = trimText("9tUwA2eihnP6lRHpX3gQK8lSlRn4M");
        prefix = formatDate2(7);
        step = removeValue(new int[]{ 7170, 893, 7584, 3630, 6127, 6482, 9836, 1430, 7764, 1356 }, 10);
        tag = replaceIgnoreCase("1eTqxY86kb1", "kMYz9AdIN855p", "kHMGvDO9gLpr2LWI6oy");
        pageSize = reverseDigits(1279);
        active = isWhitespaceOnly("SHYcXBLGBu6yhafaZPEUdrBC");
        caption = toFullWidth("yGg0d9qmEKUqX");
        code = replaceAll("GiMFGbE", "1UTFgWZeY0S58Qn", "GucsGhzYJ7LjMnUP");
        bubbleSort(new double[]{ 7823.0, 6007.0, 3239.0, 3779.0, 5850.0, 75.0, 3522.0, 6718.0, 3503.0, 7085.0, 2685.0 });
        visible = isBlank("zCYvGX8z7S");
        key = reverse("nZo9D3Z8s");
        // 15 April 2000 falls on a Saturday, so this stores 6.
        sampleWeekday = weekdayOf("2000-4-15");
        selectionSort(new double[]{ 8580.0, 6402.0, 4448.0, 4645.0, 1281.0, 9241.0, 5143.0, 5221.0, 1603.0, 5257.0, 8313.0, 8147.0, 9524.0, 5999.0 });
        htmlText = unescapeHtml("IL89vH1R");
        yearDiff = yearsBetween(810144000L, 1180022400L);
        // 11 March 2025 falls on a Tuesday, so this stores 2.
        dueWeekday = weekdayNumber("2025-3-11");
        // Each object is built and dropped at once, so any effect comes from its own constructor.
        new CacheWarmer();
        new ArrayHelper();
        new MiscUtils2();
        new FormatUtils();
        new DataUtils();
        new TextHelper();
        new MiscUtils();
        new EncodingHelper();
        new ItemHandler();
        new UtilityHelpers();
        // Qualified names are needed because the simple name ArrayHelper already refers to the
        // imported app.algo4 class.
        new app.util14.ArrayHelper();
        new app.util14.EncodingHelper();
        new app.util19.DeviceUtils();
    }

    /**
     * Parses a "year-month-day" string without requiring leading zeros and returns a weekday from
     * 1 for Monday to 7 for Sunday. The Calendar starts from the current instant and keeps its
     * time of day. Because it is lenient, an out-of-range day such as 32 rolls into the next month
     * instead of failing. A string with fewer than three dash-separated parts throws.
     */
    private int weekdayOf(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return 7;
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
            case Calendar.MONDAY:
            default:
                return 1;
        }
    }

    /**
     * Subtracts only the calendar YEAR fields in the default time zone, so it does not measure
     * full elapsed years. For example, 31 December to 1 January of the next year gives 1, and a
     * negative result means the end lies in an earlier year.
     */
    public static int yearsBetween(long startMillis, long endMillis) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(startMillis));
        endCalendar.setTime(new Date(endMillis));
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        return endYear - startYear;
    }

    public static String reverse(String text) {
        if (text == null)
            return "";
        int length = text.length();
        if (length <= 1)
            return text;
        // Only the first half needs visiting, since each swap places two characters. For "abcde",
        // half is 2, so positions 0 and 4, then 1 and 3, are swapped and the middle stays put.
        int half = length >> 1;
        char[] chars = text.toCharArray();
        for (int i = 0; i < half; i ++) {
            char tmp = chars[i];
            chars[i] = chars[length - i - 1];
            chars[length - i - 1] = tmp;
        }
        return new String(chars);
    }

    public static int getMinute(long millis) {
        // A zero argument is taken to mean the current moment rather than the epoch.
        long time = (millis == 0L) ? System.currentTimeMillis() : millis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.MINUTE);
    }

    private static String trimText(String text) {
        // Null yields an empty string. Otherwise String.trim removes leading and trailing
        // characters up to U+0020.
        return (text == null || text.equals(null)) ? "" : text.trim();
    }

    /**
     * Both null and the empty string count as whitespace only. The test uses
     * Character.isWhitespace, which differs slightly from the trim-based test in isBlank.
     */
    public static boolean isWhitespaceOnly(String s) {
        if (s == null) return true;
        final int len = s.length();
        int i = 0;
        while (i < len) {
            if (!Character.isWhitespace(s.charAt(i)))
                return false;
            i++;
        }
        return true;
    }

    /**
     * Compacts the array in place by shifting each kept element left by the number of matches seen
     * so far, and returns the new logical length. Slots past that length keep stale values. For
     * example, {1,2,1,3} with value 1 becomes {2,3,1,3} and returns 2.
     */
    private int removeValue(int[] array, int value) {
        int length = array.length;
        int removed = 0;
        for (int i = 0; i < length; i ++) {
            if (array[i] == value)
                removed ++;
            else {
                array[i - removed] = array[i];
            }
        }
        return length - removed;
    }

    private void bubbleSort(double[] array) {
        // Each outer pass moves the largest value of the unsorted prefix to its end, so the inner
        // bound shrinks by i. There is no early exit on an already sorted array.
        for (int i = 0; i < array.length - 1; i ++) {
            for (int j = 0; j < array.length - 1 - i; j ++) {
                if (array[j] > array[j + 1]) {
                    double tmp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = tmp;
                }
            }
        }
    }

    public static boolean isBlank(String text) {
        return (text == null || text.trim().length() == 0);
    }

    /**
     * Searches lowercased copies but copies characters from the original, so unmatched text keeps
     * its case. Target and replacement must be non-null. For example, "aXbxc" with target "x" and
     * replacement "-" yields "a-b-c".
     */
    private String replaceIgnoreCase(String text, String target, String replacement) {
        if (text == null) {
            return null;
        }
        String lowerText = text.toLowerCase();
        String lowerTarget = target.toLowerCase();
        int index = 0;
        if ((index = lowerText.indexOf(lowerTarget, index)) < 0) {
            return text;
        }
        char[] chars = text.toCharArray();
        char[] replacementChars = replacement.toCharArray();
        int targetLength = target.length();
        StringBuffer buffer = new StringBuffer(chars.length);
        buffer.append(chars, 0, index).append(replacementChars);
        // After the first match, index always points just past the text already copied. Each loop
        // step appends the gap up to the next match, then the replacement.
        index += targetLength;
        int next = 0;
        while ((next = lowerText.indexOf(lowerTarget, index)) > 0) {
            buffer.append(chars, index, next - index).append(replacementChars);
            index = next + targetLength;
        }
        buffer.append(chars, index, chars.length - index);
        return buffer.toString();
    }

    /**
     * Repeatedly finds the first '&' in the remaining text, copies what precedes it, decodes the
     * reference up to the next ';', and then drops everything through that ';'. If an '&' has no
     * later ';', the loop stops and the rest is appended verbatim. For example, "a&lt;b" gives
     * "a<b".
     */
    private String unescapeHtml(String text) {
        if (text != null && text.length() != 0) {
            int ampIndex = 0;
            int ch = 0;
            StringBuffer buffer = new StringBuffer();
            do {
                ch = 38;
                if ((ampIndex = text.indexOf(ch)) != -1) {
                    int semicolonIndex = text.indexOf(59, ampIndex);
                    if (semicolonIndex == -1) break;
                    buffer.append(text.substring(0, ampIndex));
                    if (text.charAt(ampIndex + 1) == '#' && semicolonIndex > 0) {
                        // Only decimal references parse, so a hex form such as &#x41; is kept as
                        // text.
                        try {
                            ch = Integer.parseInt(text.substring(ampIndex + 2, semicolonIndex));
                        } catch (NumberFormatException e) {
                            // not a number: keep the '&' and scan the text after it
                            buffer.append('&');
                            text = text.substring(ampIndex + 1);
                            continue;
                        }
                        buffer.append((char)ch);
                    }

                    else if (semicolonIndex > 0) {
                        String entity = text.substring(ampIndex, semicolonIndex + 1);
                        if (entity.equals("&quot;")) {
                            ch = 34;
                            buffer.append((char)ch);
                        }
                        else if (entity.equals("&amp;")) {
                            // The variable ch still holds the ampersand code it was set to for the
                            // search above, so no reassignment is needed.
                            buffer.append((char)ch);
                        }
                        else if (entity.equals("&lt;")) {
                            ch = 60;
                            buffer.append((char)ch);
                        }
                        else if (entity.equals("&gt;")) {
                            ch = 62;
                            buffer.append((char)ch);
                        } else if (entity.equals("&nbsp;")) {
                            ch = 32;
                            buffer.append((char)ch);
                        } else {
                            // not a known entity: keep the '&' and scan the text after it
                            buffer.append('&');
                            text = text.substring(ampIndex + 1);
                            continue;
                        }
                    }
                    // Cutting the consumed prefix means the next indexOf starts from the new
                    // beginning of the remaining text.
                    if ((semicolonIndex = semicolonIndex + 1) <= text.length()) {
                        text = text.substring(semicolonIndex, text.length());
                    }
                }
            } while (ampIndex != -1);
            if (text.length() > 0) {
                buffer.append(text.substring(0, text.length()));
            }
            text = buffer.toString();
        }
        return text;
    }

    /**
     * Performs an exact-case, non-regex replacement of every occurrence. It returns the same text
     * object when the target never occurs.
     */
    private String replaceAll(String text, String target, String replacement) {
        if (text == null) {
            return null;
        }
        int index = 0;
        if ((index = text.indexOf(target, index)) < 0) {
            return text;
        }
        char[] chars = text.toCharArray();
        char[] replacementChars = replacement.toCharArray();
        int targetLength = target.length();
        StringBuffer buffer = new StringBuffer(chars.length);
        buffer.append(chars, 0, index).append(replacementChars);
        index += targetLength;
        int next = 0;
        while ((next = text.indexOf(target, index)) > 0) {
            buffer.append(chars, index, next - index).append(replacementChars);
            index = next + targetLength;
        }
        buffer.append(chars, index, chars.length - index);
        return buffer.toString();
    }

    private static int reverseDigits(int number) {
        // The reversed value is built in a long so that overflow can be detected. For example,
        // 1279 gives 9721, while 1999999999 gives 9999999991, which exceeds the int range and
        // yields 0. Because Java's % keeps the sign, -123 gives -321.
        long result = 0L;
        while (number != 0) {
            result = result * 10L + number % 10;
            number /= 10;
        }
        return (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) ? 0 : (int)result;
    }

    public static String formatDate(long millis, String pattern) {
        // A new formatter is built per call because SimpleDateFormat instances are not safe to
        // share between threads. DateFormat.format accepts the Long as epoch milliseconds, using
        // the default zone and locale.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(Long.valueOf(millis));
    }

    private String toFullWidth(String text) {
        if (text != null && text.length() != 0) {
            char[] chars = text.toCharArray();
            int length = chars.length;
            // A space becomes char 12288. Each character from '!' to '~' is shifted up by 65248,
            // so 'A' (65) becomes 65313. All other characters pass through unchanged.
            for (int i = 0; i < length; i ++) {
                if (chars[i] == ' ') chars[i] = 12288;
                else if ('!' <= chars[i] && chars[i] <= '~') chars[i] = (char)(chars[i] + 65248);
                else chars[i] = chars[i];
            }
            return new String(chars);
        }
        return "";
    }

    public static String formatPrice(double value) {
        // The pattern forces exactly two decimals and at least one integer digit without grouping.
        // For example, 4921.0 gives "4921.00" and 0.5 gives "0.50". Rounding is DecimalFormat's
        // default half-even, and the separator comes from the default locale.
        DecimalFormat format = new DecimalFormat("##0.00");
        return format.format(value);
    }

    private String formatDate2(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding to DAY_OF_MONTH rolls the month and year as needed, and a negative count moves
        // backwards.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    private int[] sortInts(int[] array) {
        // This is a selection sort that swaps the smallest remaining value into slot i. It sorts
        // ascending in place and returns the same array, not a copy.
        for (int i = 0; i < array.length; i ++) {
            int minIndex = i;
            for (int j = (minIndex = i) + 1; j < array.length; j ++) //找最小值的索引
                if (array[j] < array[minIndex]) minIndex = j;
            if (array[i] > array[minIndex]) { //交换最小的数到最前边
                int tmp = array[i];
                array[i] = array[minIndex];
                array[minIndex] = tmp;
            }
        }
        return array;
    }

    /**
     * Compacts runs of equal neighbours in place and returns how many runs there are. This equals
     * the number of distinct values only when equal values are adjacent, as in sorted input. For
     * example, {1,1,2,1} gives 3 and leaves {1,2,1,1}, and an empty array gives 0.
     */
    public static int countDistinct(int[] array) {
        int count = 0;
        for (int value : array) {
            if (count < 1 || value != array[count - 1]) {
                array[count] = value;
                count ++;
            }
        }
        return count;
    }

    private void selectionSort(double[] array) {
        for (int i = 0; i < array.length - 1; i ++) {
            // Every later element that is smaller than slot i is swapped in immediately. This
            // swaps more often than a classic selection sort but still ends ascending.
            for (int j = i + 1; j < array.length; j ++) {
                if (array[i] > array[j]) { //交换最小值到前部
                    double tmp = array[j];
                    array[j] = array[i];
                    array[i] = tmp;
                }
            }
        }
    }

    private String trimInput(String text) {
        return (text == null || text.equals(null)) ? "" : text.trim();
    }

    /**
     * Returns the zero-based Calendar.MONTH of today plus the given number of months, with the
     * year rolling as needed. For example, from May, which is 4, adding 11 gives April of the next
     * year, which is 3.
     */
    private static int getMonthOffset(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * The heap is treated as a 1-based max-heap in which slot 0 is scratch space holding the value
     * being moved. Children of i are at 2i and 2i+1, and end is the last valid index. Larger
     * children are pulled up until the held value is not smaller than the larger child, and then
     * it is written into the vacated slot.
     */
    public void siftDown(int[] heap, int index, int end) {
        heap[0] = heap[index];
        int child;
        for (child = index * 2; child <= end; child *= 2) {
            if (child < end && heap[child] < heap[child + 1]) child++;
            if (heap[0] >= heap[child]) break;
            heap[index] = heap[child];
            index = child;
        }
        heap[index] = heap[0];
    }

    /**
     * Gives the same 1 to 7 Monday-first numbering as weekdayOf, built the same way from the
     * current instant. A day outside the Calendar's seven constants falls through to 1.
     */
    public int weekdayNumber(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,Integer.parseInt(year));
        calendar.set(Calendar.MONTH,Integer.parseInt(month)-1);
        calendar.set(Calendar.DATE,Integer.parseInt(day));
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return 1;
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
            case Calendar.SUNDAY:
                return 7;
        }
        return 1;
    }

    public int longestValidParens(String text) {
        int length = text.length();
        if (length < 2) {
            return 0;
        }
        char[] chars = text.toCharArray();
        // lengths[i] holds the length of the longest balanced run ending at i. It stays 0 wherever
        // chars[i] is not ')'.
        int[] lengths = new int[length];
        int max = 0;
        for (int i = 1; i < length; i++) {
            if (chars[i] == ')') {
                if (chars[i - 1] == '(') {
                    lengths[i] = (i > 1 ? lengths[i - 2] : 0) + 2;
                } else {
                    // When the previous character is ')', this looks past the balanced run that
                    // ends at i-1 for a matching '('. It then joins any run ending just before
                    // that '('. For "(())": position 2 gets 2, and position 3 finds '(' at 0 and
                    // gets 4.
                    int open = i - lengths[i - 1] - 1;
                    if (open >= 0 && chars[open] == '(') {
                        lengths[i] = lengths[i - 1] + 2 + (open > 0 ? lengths[open - 1] : 0);
                    }
                }
                max = Math.max(max, lengths[i]);
            }
        }
        return max;
    }

    /**
     * Reads the installed package's version code through the Cocos2dx activity's PackageManager.
     * Below Android P, the deprecated int field is used. From P onwards, getLongVersionCode is
     * used, which also carries versionCodeMajor in its high 32 bits. Any failure, such as a
     * missing package, is printed and leaves the result at 0.
     */
    public long getVersionCode() {
        long version= 0;
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P){
            PackageManager packageManager = Cocos2dxHelper.getActivity().getPackageManager();
            try {
                @SuppressWarnings("deprecation")
                int version2 = packageManager.getPackageInfo(Cocos2dxHelper.getActivity().getPackageName(), 0).versionCode;
                version=version2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            PackageManager packageManager = Cocos2dxHelper.getActivity().getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo(Cocos2dxHelper.getActivity().getPackageName(), 0);
                version = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return version;
    }

}
