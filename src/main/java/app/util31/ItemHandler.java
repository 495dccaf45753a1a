/*
 * Builds an ItemHandler whose constructor fills many of its fields by calling the class's own
 * helpers, one call per field, in source order. The helpers fall into a few groups: array work
 * (selection sorts, maxima, in-place removal, binary search), date strings and millisecond values
 * built with Calendar from the current clock and default time zone, number formatting with
 * DecimalFormat and Roman numerals, and string utilities (counting, case-insensitive replacement,
 * capitalising, reversing, HTML unescaping). The helpers share no state. Each takes its inputs as
 * arguments and returns a value that the constructor stores. Because several results depend on the
 * current date, a handler built on another day holds different date strings.
 */
package app.util31;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Field initializers run before the constructor body, so each field the constructor assigns loses
 * its literal value. The other arrays and scalars keep the values written here.
 */
public class ItemHandler {
    private static final String[] sampleKeys =  {"w4gKGDGlcx", "W372g10RYGMvD", "5LEoh4", "owMbA", "gEUqEGcPC", "UQO", "HgRs0ipe", "8ipqgA", "vLbMUq", "8rPfWB", "zS17Ig", "xEfc", "IloxTT3", "f02WVV7aU", "cAO6LggiwInt", "YBdk", "1uhtmfmX5", "T2PwEcX1"};
    private static final int[] priceSamples = {2914, 8690, 749, 155, 1502, 5737, 8391, 2951, 8102, 3906, 6854, 8702, 4321, 527, 6354};
    public static final int[] codeTable =  {8460, 7800, 9019, 9190, 5167, 9891, 57, 1094, 5055, 3191, 5864, 1714, 4904, 2427, 9698, 8171, 4279, 1219, 7808, 3192};
    public static final double[] weights =  {4830, 2791, 2854, 9927, 4844, 3833, 608, 4213, 2632, 738, 4426, 4653, 116, 6579, 4829, 293, 5029, 1721};
    public String prefix = "42GEZMXPBkpCZ2v7Fh6OKhcEDDCw";
    public boolean enabled = false;
    private int[] offsets  = {374, 7739, 1175, 6572, 8557, 2685, 2415, 694, 3917, 8124, 1430, 7029, 505, 4179, 4863, 9783, 7702, 3193};
    public double[] factors = {3419, 9807, 3564, 1674, 1819, 8069, 7596, 8683, 2629, 85, 6680, 4906, 4436, 7756, 5300, 5551, 3679, 6818, 3738, 3857};
    public String[] labels = {"PmgmgpT4bq", "sXof9pmTKNZwi", "A2QA", "mI0UViO", "G7iDYgro9cQ", "SwgFXz4gFkc", "LMi0sH1kqKDkr", "YsdMrze7f1HD1p1", "GU71AL", "gi9lOWPi", "YlCXA9kzDIMrCV", "YWkEEftnrr5Nru", "S14NZcUggy", "po33FhbWAZq4", "lBgP5", "OMXaxdFp", "qv5y", "wA7e", "vbA"};
    private int[] counts = {7863, 1812, 7162, 5269, 1496, 371, 2388, 3569, 5793, 3969, 1232, 3467};
    public double[] scores = {501, 3595, 1004, 4209, 4239, 7010, 9182, 8485, 3391, 7388, 817, 9870, 9926, 5769, 2092, 124, 8389, 2263};
    private String[] aliases   = {"WEftihp", "u8XWwuy", "N6aPA1bol", "fwAR4ba3K3qAQ", "sh43mvl8u3CM2M", "XHIztf7T2", "WUGa1zu2PMlqh2x", "Q7iP", "64lG56GqSDGwCZ", "FCihIUYcpL", "PQE", "X4TN5N8mnSbZoh", "2yQvAZvRnm", "6agdoo7r", "eLAqAT9YuNXTsq4"};
    private double[] amounts = {5069, 560, 4960, 7385, 784, 9199, 7884, 9599, 1604, 4955, 892, 4174, 304, 3198, 2019, 6293, 4578, 4485, 5903, 256};
    public long startOffset = 4481;
    public String[] names = {"FMGL8gem", "CNQW", "uCxXszT", "1m0M", "6Xb", "zPvpuEMXIYE1oMv", "rgdC", "8ysg", "ytiZnge7sD2fg", "IiATg6W4uGw", "eghK7Z4", "I38oK", "CZi7ZALgg8Ny46U", "PrnCb70nZwYvQ", "KdUmIf9U", "qMqhYsL", "e9eheromboEzIHV"};
    public int limit = 5927;
    private String sessionTag = "IGyIn";
    public String monthEnd = "H0gauOF2b1";
    private int[] levels  = {6755, 3541, 7652, 6220, 2279, 7926, 6465, 1813, 8612, 7328, 7661, 3020, 8191, 4229};
    private double[] rates  = {4062, 9070, 8489, 1974, 2916, 3277, 4452, 147, 3537, 6102, 3513, 2674, 3104, 3389, 9420, 9325, 7437, 4652, 1618};
    private double ratio = 8743;
    public double balance = 9345;
    public int[] sizes  = {5357, 1486, 6623, 3990, 221, 7305, 4459, 4951, 6652, 2412, 4174, 4838, 3379};
    public double total = 9885;
    public String title = "5v2IbS5rpNt5xKReP0QzUaAEn5";
    public int count = 8951;
    public int version = 2348;
    public long timestamp = 7799;
    public String code = "1GoFVqeHpfnmiiGcTzl";
    public String owner = "cTl3XpnTh5AtZFWPN0KC";
    public String token = "vlwQ2UYRYRMGGIg";
    public long interval = 1807;
    public String secret = "MSCEerFC2ikcE28aUyQQXGfeIYR";
    public int[] buckets  = {3323, 2937, 4543, 8874, 5612, 5482, 9973, 2429, 371, 5129, 2534, 8789};
    public String host = "qgBfkwYuWSArWTiIQ";
    public String location = "oIAN4Aw295Ump7";
    public int retries = 1961;
    public String alias = "ElBueVTHktepgwAIqdAO2AKxg1p";
    public String suffix = "P3tZTOv";
    public long deadline = 4412;
    public String region = "CdvG5oXu";
    public int maxValue = 5980;
    public int index = 8988;
    public String description = "l8RG8tVtLcClRAGcupH5HI2Y8vNx46";
    public String nickname = "BBpggpclz";
    public String startDate = "ShchtwlB2ETnNlog0FlDdws";
    public String note = "numt2LGI";
    public String signature = "tVRbFuYhsua0H";
    public boolean ready = false;

    public ItemHandler() {
        // sortInts sorts the new 16-element array in place and returns that same array, so sizes
        // no longer refers to the 13-element initializer.
        sizes = sortInts(new int[] {9594, 1200, 3755, 2969, 2372, 1351, 3091, 2358, 3368, 6803, 1596, 8185, 3760, 2154, 923, 8756});
        total = findMaxDouble(new double[] {9274, 5718, 6838, 2188, 8207, 4374, 1618, 293, 5822, 4897});
        title = lastDayOfMonth();
        count = findMax(new int[] {2551, 7291, 1733, 8842, 4232, 8470, 1597, 4532, 2303, 6164, 8482});
        // The first text contains no 'n', so indexOf fails on the first search and version becomes
        // 0.
        version = countOccurrences("LS37VCEAb4qLOq2rWTuL5EfvugXG", "ns7RNFI7HvsJ5rgp9x");
        timestamp = dateToMillis(1994, 6, 19);
        code = capitalize("PGI");
        owner = monthEndDate();
        token = formatTwoDecimals(5047);
        // addMonths reads the argument as milliseconds since the epoch, not seconds.
        interval = addMonths(655228800, 8);
        secret = replaceChar("72yGW4", 'f', 'c');
        buckets = sortedSample();
        // The search string is longer than the text, so the lowercase indexOf finds nothing and
        // host gets the text unchanged.
        host = replaceAllIgnoreCase("c5naPAyDXDYgh", "qrSPelMPga4KwAKGfmP96", "n1L");
        // weekdayName takes a one-based month and subtracts 1 itself, unlike dateToMillis, so 9
        // here means September.
        location = weekdayName(2027, 9, 10);
        // The value 19 is not in the array, so nothing moves and retries is the full length, 20.
        retries = removeAll(new int[] {1389, 5378, 2434, 6932, 7525, 5320, 8849, 6367, 9114, 1498, 361, 4248, 8312, 9055, 6412, 3107, 4721, 5888, 9895, 9187}, 19);
        orEmpty("y6BrEtSpoUf37NuM2p8R19HZFQ9");
        // 1038 is built greedily: 1000 gives "M", the remaining 38 gives "XXX", then 8 gives "V"
        // and "III", so the result is "MXXXVIII".
        suffix = toRoman(1038);
        deadline = currentTimeMillis();
        region = formatMonthsFromNow(5);
        maxValue = findMaxInt(new int[] {1224, 1688, 6897, 5781, 7830, 1694, 2153, 1900, 4103, 6048, 1450, 9744, 2936, 3411, 468, 2899, 1255, 2935, 5328});
        index = indexOfSorted(new int[] {7054, 7067, 6465, 1261, 2046, 4419, 7224, 1960, 5260, 4983, 3614, 2336, 6267, 9288, 1823, 3786, 6867}, 5168);
        // 960 takes "CM" for 900, then "L" and "X" for 60, giving "CMLX".
        description = toRomanString(960);
        nickname = reverse("nIO4B8AB32NTY");
        startDate = firstDayOfMonth();
        // 7940 / 10000 is 0.794, and one decimal with DecimalFormat's half-even rounding gives
        // "0.8".
        note = formatScaled(7940);
        // The text has no '&', so unescapeHtml returns it as it came in.
        signature = unescapeHtml("fvLrlYo5mPKvz8IOV");
        // Both arguments are non-null literals, so ready stays false.
        ready = bothNull("Q7D2ZN2BkZGB0sThTwEgaZh", "THT6");
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException at values[0]. Starting the loop at 0
     * only compares the first element with itself.
     */
    private static int findMax(int[] values) {
        int m = values[0];
        for (int i = 0; i < values.length; i++)
            if (m < values[i]) m = values[i];
        return m;
    }

    /**
     * Calendar months are zero-based here, so 6 means July. The calendar is cleared first, so the
     * result is that date's local midnight.
     */
    private long dateToMillis(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c.getTimeInMillis();
    }

    /**
     * Every occurrence of oldChar is replaced, not just the first. An empty text comes back as the
     * same object.
     */
    private String replaceChar(String text, char oldChar, char newChar) {
        return text.length() > 0 ? text.replace(oldChar, newChar) : text;
    }

    /**
     * The Calendar starts at the current moment and only year, month and date are set. The
     * Calendar is lenient, so a day past the month's end rolls into the next month. Each of the
     * seven DAY_OF_WEEK values maps to one fixed label.
     */
    private static String weekdayName(int year, int month, int day) {
        String result = "";
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DATE, day);
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                result = "GSI00xpHkm0exIVCg";
                break;
            case Calendar.MONDAY:
                result = "yt6O";
                break;
            case Calendar.TUESDAY:
                result = "U6uFAIhxsCXSgPIQFt95wsx8";
                break;
            case Calendar.WEDNESDAY:
                result = "lCWS8BV4Rc9MrTidI";
                break;
            case Calendar.THURSDAY:
                result = "gBkgd";
                break;
            case Calendar.FRIDAY:
                result = "lcugbpdg0D";
                break;
            case Calendar.SATURDAY:
                result = "vAwixlULuY5O8l1l9A";
                break;
        }
        return result;
    }

    /**
     * Cuenta ocurrencias.
     */
    public static int countOccurrences(String text, String sub) {
        int count = 0;
        int start = 0;
        int idx;
        // Counts non-overlapping matches because the search restarts after each match: "aa" occurs
        // twice in "aaaa". An empty sub counts 0, since an empty match never advances start.
        if (sub.length() == 0) {
            return 0;
        }
        while ((idx = text.indexOf(sub, start)) >= 0) {
            count++;
            start = idx + sub.length();
        }
        return count;
    }

    /**
     * "##0.00" always prints at least one integer digit and exactly two decimals, with no
     * grouping. For example, 0.5 becomes "0.50" and 5047 becomes "5047.00" in a locale whose
     * separator is '.'.
     */
    private String formatTwoDecimals(double value) {
        return new java.text.DecimalFormat("##0.00").format(value);
    }

    /**
     * Reemplaza todas ignorando mayúsculas.
     */
    private static String replaceAllIgnoreCase( String text, String search, String replacement) {
        if( text == null) return null;
        String low = text.toLowerCase();
        int idx = low.indexOf(   search.toLowerCase(), 0);
        if( idx < 0) return text;
        char[] chars = text.toCharArray();
        char[] repl = replacement.toCharArray();
        int l   = search.length();
        StringBuffer buffer = new StringBuffer( chars.length);
        buffer.append( chars, 0, idx);
        buffer.append( repl);
        idx += l;
        int i = idx;
        while( (idx =  low.indexOf( search.toLowerCase(), idx)) > 0) {
            buffer.append( chars, i, idx-i);
            buffer.append( repl);
            i = idx = idx + l;
        }
        text = buffer.append( chars, i, chars.length - i).toString();
        return text;
    }

    private String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * A new SimpleDateFormat is built on each call, in the default time zone and locale, so no
     * formatter is shared between calls.
     */
    public static String formatDate(long millis, String pattern) {
        java.text.SimpleDateFormat d = new java.text.SimpleDateFormat(pattern);
        return d.format(new java.util.Date(millis));
    }

    /**
     * Último día del mes actual, formato yyyy-MM-dd.
     */
    public static String monthEndDate() {
        // Moving to day 1 before adding a month keeps the month from clamping. From January 31,
        // adding a month directly would land on the end of February, and stepping back a day would
        // give a date before its last day. Going January 1 to February 1 to January 31 always
        // lands on the real last day.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, +1);
        cal.add(Calendar.DATE, -1);
        return fmt.format(cal.getTime());
    }

    /**
     * Adding zero months changes nothing, so the result is day 1 of the current month in the
     * default time zone.
     */
    private String firstDayOfMonth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        return formatter.format(calendar.getTime());
    }

    /**
     * Borra un valor copiando.
     */
    public static int removeAll(int[] values, int value) {
        int nb = 0;
        int n = values.length;
        for (int i = 0; i < n; i++) {
            if (values[i] == value) nb++;
            else values[i - nb] = values[i];
        }
        return n - nb;
    }

    /**
     * Only ASCII 'a'..'z' is shifted, by 'a' - 'A' = 32. Any other first character, including a
     * non-ASCII letter, stays as it is. An empty text throws.
     */
    private String capitalize(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 0) throw new RuntimeException("CklkEOrDObON5Po7xrrDu");
        char c = chars[0];
        if (c >= 'a' && c <= 'z') {
            c -= ('a' - 'A');
        }
        chars[0] = c;
        return String.valueOf(chars);
    }

    /**
     * Máximo   double.
     */
    private double findMaxDouble(double[] values) {
        // A NaN after the first element is never taken, because m < NaN is false.
        double m = values[0];
        for (int i = 0; i < values.length; i++)
            if (m < values[i]) m = values[i];
        return m;
    }

    /**
     * The value is divided by 10000 and shown with one decimal, so 12345 becomes "1.2".
     */
    public static String formatScaled(double value) {
        return new java.text.DecimalFormat("##0.0").format(value/10000);
    }

    /**
     * Convierte número a romanos.
     */
    private static String toRoman(int number) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] numerals = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder roman = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            while (number >= values[i]) {
                number -= values[i];
                roman.append(numerals[i]);
            }
        }
        return roman.toString();
    }

    /**
     * The time of day is kept. A day past the target month's length clamps to that month's last
     * day, so January 31 plus one month ends at the end of February.
     */
    private long addMonths(long millis, int months) {
        Calendar c = Calendar.getInstance();
        Date date = new Date(millis);
        c.setTime(date);
        c.add(Calendar.MONTH, months);
        return c.getTime().getTime();
    }

    /**
     * The array must be ascending for the halving to be correct. A miss moves i or j past the
     * midpoint, and -1 is returned once they cross or leave the array.
     */
    private static int indexOfSorted(int[] sorted, int key) {
        int i = 0, j = sorted.length - 1;
        while (i <= j) {
            int nd = (i + j) / 2;
            if (key > sorted[nd]) i = ++nd;
            else if (key < sorted[nd]) j = --nd;
            else return nd;
            if (i >= sorted.length ||   j < 0) return -1;
        }
        return -1;
    }

    private static int findMaxInt(int[] values) {
        int m = values[0];
        for (int i = 0; i < values.length; i++)
            if (m < values[i]) m = values[i];
        return m;
    }

    /**
     * Uses the same greedy table as toRoman, so both give the same string for the same number.
     */
    private String toRomanString(int number) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] numerals = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder roman = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            while (number >= values[i]) {
                number -= values[i];
                roman.append(numerals[i]);
            }
        }
        return roman.toString();
    }

    public String unescapeHtml(String text) {
        // A null or empty text comes back as it was passed.
        if (text == null || text.length() == 0) return text;
        int cur;
        StringBuffer result = new StringBuffer();
        do {
            cur = text.indexOf('&');  // index of the next '&'
            if (cur != -1) {
                int semicolon = text.indexOf(';', cur);
                // A '&' with no later ';' stops the scan, and the rest of the text, from that '&'
                // on, is appended as it is.
                if (semicolon == -1) break;
                result.append(text.substring(0, cur));
                char c = 0;
                // Only decimal numeric references are read. A hex form like "&#x41;" keeps its '&'
                // as text.
                if (text.charAt(cur + 1) == '#' && semicolon > 0) {
                    // &#nn; 
                    try {
                        // A non-numeric body such as "&#ab;" appends '&' and cuts the text just
                        // past it, so "#ab;" stays as literal text. "&#65;" becomes 'A'.
                        c = (char) Integer.parseInt(text.substring(cur + 2, semicolon));
                    } catch (NumberFormatException e) {
                        c = '&';
                        semicolon = cur;
                    }
                    result.append(c);
                } else if (semicolon > 0) {
                    String ent = text.substring(cur, semicolon + 1);
                    // An unknown named entity keeps its '&' as text. "&nbsp;" becomes a plain
                    // space (32), not a non-breaking one.
                    if (ent.equals("&quot;")) c = '"';
                    else if (ent.equals("&amp;")) c = '&';
                    else if (ent.equals("&lt;")) c = '<';
                    else if (ent.equals("&gt;")) c = '>';
                    else if (ent.equals("&nbsp;")) c = (char) 32;
                    else { c = '&'; semicolon = cur; }
                    if (c != 0) result.append(c);
                }
                // The text is cut just past the ';' that ends the reference on each pass, or
                // past a '&' kept as text.
                if (++semicolon <= text.length()) text = text.substring(semicolon, text.length());
            }
        } while (cur != -1);

        // Whatever follows the last reference is appended unchanged.
        if (text.length() > 0) result.append(text.substring(0, text.length()));
        return result.toString();
    }

    /**
     * A selection sort that works in place. Each pass finds the smallest remaining element and
     * swaps it into position to, only when it is strictly smaller, and the same array is returned.
     */
    public int[] sortInts(int[] list) {
        int to = 0, min = 0, temp;
        while (to < list.length) {
            min = to;
            int from = to + 1;
            while (from < list.length) {
                if (list[from] < list[min]) {
                    min = from;
                }
                from++;
            }
            if (list[to] > list[min]) {
                temp = list[to];
                list[to] = list[min];
                list[min] = temp;
            }
            to++;
        }
        return list;
    }

    public String reverse(String text) {
        // A null text gives "" rather than null.
        if (text == null) return "";
        int l = text.length();
        if (l <= 1) return text;
        // Only the first half is swapped with its mirror, so the middle character of an odd length
        // stays where it is: "abc" swaps only 'a' and 'c'.
        int nb = l >> 1;
        char[] carray = text.toCharArray();
        char temp;
        for (int i = 0; i < nb; ++i) {
            temp = carray[i];
            carray[i] = carray[l - i - 1];
            carray[l - i - 1] = temp;
        }
        return new String(carray);
    }

    /**
     * Uses the same day-1-first steps as monthEndDate and gives the same string.
     */
    public String lastDayOfMonth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        calendar.add(Calendar.MONTH, +1);
        calendar.add(Calendar.DATE, -1);
        return formatter.format(calendar.getTime());
    }



    public boolean bothNull(CharSequence first, CharSequence second) {
        return first == null && second == null;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public int[] sortedSample() {
        // The array initializer makes a new array on each call, so repeated calls always sort the
        // same literal data.
        int[] data = {3274, 3439, 31, 8836, 3538, 2976, 8506, 6401, 4193, 3248, 8297, 715, 2290, 7209};
        for (int i = 0; i < data.length - 1; i++) {
            int min = data[i];
            int k = i;
            for (int j = i + 1; j < data.length; j++) {
                if (data[j] < min) {
                    min = data[j];
                    k = j;
                }
            }
            // The element at k is overwritten with data[i], and min goes into slot i, which
            // completes the swap without a temp variable.
            if (k != i) {
                data[k] = data[i];
                data[i] = min;
            }
        }
        return data;
    }

    public String formatMonthsFromNow(int months) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(new java.util.Date());
        // As in addMonths, a day that doesn't exist in the target month clamps to that month's
        // last day before formatting.
        c.add(java.util.Calendar.MONTH, months);
        return formatDate(c.getTime().getTime(), "yyyy-MM-dd");
    }
}
