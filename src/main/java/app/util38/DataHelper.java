/*
 * Offers standalone helpers for strings, dates and arrays: longest palindrome, substring search
 * and counting, character replacement, full-width conversion, percent-encoding, GBK re-decoding,
 * adding days or months, year and month differences, date formatting and parsing, bubble sorts,
 * binary search, and min and max index. The methods share no state; each uses only its arguments,
 * the system clock and the default time zone. The constructor runs many of them on fixed inputs
 * and stores each result in a public field.
 */
package app.util38;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataHelper {


    /**
     * An empty s gives "". table[j][i] is true when s[j..i] reads the same both ways.
     */
    public String longestPalindrome(String s) {
        int longestBegin = 0;
        int maxLen = 0;
        // Uses an n by n table, so memory grows with the square of the length; only cells with j
        // <= i are ever filled.
        boolean[][] table = new boolean[s.length()][s.length()];

        for (int i = 0; i < s.length(); i++) {
            for (int j = 0; j <= i; j++) {
                int sub = i - j;
                if (sub < 2) {
                    table[j][i] = (s.charAt(j) == s.charAt(i));
                } else {
                    // Works because the inner span j+1..i-1 was filled during the earlier pass for
                    // i-1.
                    table[j][i] = (table[j + 1][i - 1] && s.charAt(j) == s.charAt(i));
                }
                // ++sub turns the index distance into a length and runs only when the span is a
                // palindrome. Strict > keeps the earliest of equal-length results: for "7k1" every
                // span is length 1, so "7" is returned.
                if (table[j][i] && ++sub > maxLen) {
                    maxLen = sub;
                    longestBegin = j;
                }
            }
        }
        return s.substring(longestBegin, longestBegin + maxLen);
    }

    private String dateMonthsFromNow(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar clamps the day of month when the target month is shorter, so month-end days
        // move back rather than overflowing.
        calendar.add(Calendar.MONTH, months);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }


    private long daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    private String stripNonAlnum(String input) {
        String regEx = "[^a-zA-Z0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(input);
        // The class is ASCII only, so accented letters, CJK characters and whitespace are all
        // removed.
        return m.replaceAll("").trim();
    }

    private String decodeGbk(String param) {
        if (null == param || param.equals(null)) {
            param = "";
        } else {
            param = param.trim();
        }
        try {
            // Each char up to 255 becomes one byte under ISO-8859-1, and those bytes are read
            // again as GBK, re-decoding text that was wrongly decoded as Latin-1.
            param = new String(param.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return param;
    }

    /**
     * URL 转码
     *
     * @return String
     */
    private static String urlEncode(String URL) {
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < URL.length(); i++) {
            char c = URL.charAt(i);
            // The whole 0..255 range is copied as is, including space, '%' and '&'; only
            // characters beyond it are escaped.
            if ((c >= 0) && (c <= 255)) {
                sb.append(c);
            } else {
                byte[] b = new byte[0];
                try {
                    // Takes the full code point, so a surrogate pair is encoded as one character;
                    // the next line skips its low surrogate.
                    b = URL.substring(i, i + Character.charCount(URL.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(URL.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    if (k < 0)
                        k += 256;
                    // Bytes are signed, so 256 is added first; for example U+4E2D gives bytes -28,
                    // -72, -83, which become "%E4%B8%AD". Non-ASCII UTF-8 bytes are all 0x80 or
                    // more, so each gives two hex digits.
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }

    private static Date parseIsoDate(String raw) {
        // Parsing with a ParsePosition returns null on failure instead of throwing. Field widths
        // are ignored when parsing, so a one-digit month such as "8" is accepted.
        return new SimpleDateFormat("yyyy-MM-dd").parse(raw, new ParsePosition(0));
    }

    /**
     * Requires a ascending; returns the index of an element equal to key, or -1 when none is found
     * or a is empty.
     */
    private static int binarySearchIndex(double a[], double key) {
        int max = a.length - 1;
        int min = 0;
        while (min <= max) {
            int median = (max + min) / 2;
            if (key > a[median])
                min = median + 1;
            else if (key < a[median])
                max = median - 1;
            else
                return median;
            if (min >= a.length || max < 0)
                return -1;
        }
        return -1;
    }

    private static int currentYear(long baiseTime) {
        // A value of 0 means the current time; any other value is read as epoch milliseconds.
        baiseTime = baiseTime == 0 ? System.currentTimeMillis() : baiseTime;
        Date date = new Date(baiseTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The year is taken in the default time zone.
        return calendar.get(Calendar.YEAR);
    }

    private static int indexOfSubstring(String source, String target) {
        if ("".equals(target)) {
            return 0;
        }
        int sourceCount = source.length();
        int targetCount = target.length();
        int i = 0;
        int j = 0;
        while (i < sourceCount) {
            if (source.charAt(i) == target.charAt(j)) {
                if (1 == targetCount) {
                    // 只有一个字符时直接返回 i 下标并不和真正的搜索重复
                    return i;
                } else {
                    i++;
                    j++;
                }
            } else {
                // Backtracks after a partial match: with j chars matched, i becomes i - j + 1, the
                // position one past where the match began. With j = 0 this simply moves i forward
                // by one.
                j--;
                i = i - j;
                j = 0;
            }
            // Example: for "abc" and "bc", 'a' mismatches and i becomes 1, then 'b' and 'c' match
            // and the method returns 3 - 2 = 1.
            if (j == targetCount) {
                return i - j;
            }
        }
        return -1;
    }

    private static void sortAscending(int[] array) {
        // Bubble sort in place: pass i carries the largest remaining value to index length-1-i, so
        // each pass scans one fewer pair.
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1 - i; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temp;
                }
            }
        }
    }


    public static void sortDescending(double[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1 - i; j++) {
                // The comparison is reversed, so larger values move toward the front.
                if (array[j] < array[j + 1]) {
                    double temp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temp;
                }
            }
        }
    }

    private static String toFullWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char c[] = input.toCharArray();
        for (int i = 0, length = c.length; i < length; i++) {
            if (c[i] == ' ') {
                // A space maps to U+3000, the ideographic space.
                c[i] = (char) 12288;
            } else if ('!' <= c[i] && c[i] <= '~') {
                // Printable ASCII '!'..'~' is shifted by 0xFEE0 into the full-width block, for
                // example 'A' (65) to 65313; all other chars stay unchanged.
                c[i] += 65248;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    public String replaceChar(String input, char c, char cc) {
        // Replaces every occurrence of c with cc; a null input throws.
        return input.length() > 0 ? input.replace(c, cc) : input;

    }

    // Returns the index of the smallest element.
    private int indexOfMaxInt(int array[]) {
        int maxIndex = 0;
        for (int i = 0; i < array.length; i++) {
            // Strict comparison keeps the first of equal values; an empty array returns 0 without
            // reading an element.
            if (array[maxIndex] > array[i]) {
                maxIndex = i;
            }

        }
        return maxIndex;
    }

    public static int indexOfMaxDouble(double a[]) {

        int maxIndex = 0;
        for (int i = 0; i < a.length; i++) {
            // Ties keep the first index, and an empty array returns 0.
            if (a[maxIndex] < a[i]) {
                maxIndex = i;
            }

        }
        return maxIndex;
    }

    public static int countOccurrences(String src, String target) {
        int count = 0;    // 用于统计包含的次数
        int tempIndex = 0;    // 用于计算indexOf返回的值
        // An empty target counts 0.
        if (target.length() == 0) return 0;
        // Matches do not overlap because the search resumes after each match: "aaaa" with "aa"
        // gives 2.
        while ((tempIndex = src.indexOf(target, tempIndex)) >= 0) {
            count++;
            tempIndex = tempIndex + target.length();
        }
        return count;
    }

    public static long addDays(long now, int days) {
        Date date = new Date(now);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Adds calendar days in the default zone, so a day crossing a daylight-saving change is
        // not exactly 24 hours.
        c.add(Calendar.DATE, days);
        date = c.getTime();
        return date.getTime();
    }

    public String formatDecimal(double decimal) {
        // Keeps at most two decimals with DecimalFormat's default half-even rounding and drops
        // trailing zeros: 3.14159 gives "3.14", 9424.0 gives "9424".
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return decimalFormat.format(decimal);
    }


    public static int monthsBetween(long min, long max) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(min));
        cal2.setTime(new Date(max));
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        // Swaps the arguments so that year1 is never later than year2; order within the same year
        // does not matter because of abs.
        if (year1 > year2) {
            return monthsBetween(max, min);
        }
        if (year1 == year2) {
            // Days are ignored, so only month fields are compared.
            return Math.abs(cal1.get(Calendar.MONTH) - cal2.get(Calendar.MONTH));
        } else {
            int month1 = 12 - (cal1.get(Calendar.MONTH) + 1);
            int month2 = cal2.get(Calendar.MONTH) + 1;
            // Adds the months after cal1's month, cal2's month number and the full years between.
            // For example, month 11 to month 2 two years later gives (12 - 11) + 2 + 1 * 12 = 15.
            return Math.abs(year2 - year1 - 1) * 12 + month1 + month2;
        }
    }

    public static String formatDate(long now, String format) {
        // A new formatter per call means no SimpleDateFormat state is shared between threads; the
        // long is boxed and formatted as epoch milliseconds.
        SimpleDateFormat f = new SimpleDateFormat(format);
        return f.format(now);
    }

    /**
     * final fixes only the array reference; any caller can still change the elements.
     */
    public static final int[] sampleIndices = new int[]{858, 6194, 8029, 8899, 7485, 6550, 4653, 2472, 1350, 7855, 3342, 7607, 2278, 1120, 2744, 5494};
    public static final int[] sampleWeights = new int[]{6169, 1719, 274, 9022, 5378, 1874, 7856, 565, 2242, 1470, 665, 8489, 8983, 5813, 9738, 8594, 2370};
    public static final double[] doubleSamples = new double[]{2447.0, 9113.0, 2146.0, 9362.0, 1710.0, 3206.0, 5854.0, 8863.0, 4792.0, 919.0, 734.0, 9235.0, 6427.0, 2123.0, 2118.0};
    public static final double[] priceSamples = new double[]{7051.0, 9698.0, 7220.0, 9487.0, 9219.0, 1450.0, 295.0, 8525.0, 9079.0, 4481.0, 3476.0, 1860.0, 4148.0, 1648.0, 2361.0, 7113.0, 7321.0, 6925.0, 9520.0, 9880.0};
    public static final double[] ratioSamples = new double[]{8939.0, 6345.0, 6647.0, 4903.0, 110.0, 9818.0, 2448.0, 6557.0, 1584.0, 506.0, 4619.0, 5352.0, 7698.0};
    public static final String[] labels = new String[]{"Qtqdgk7", "VOhfz", "qgLG2mgDnoXoeZs", "gVXgmoBqXCDzG4", "0DoG", "VR4XrZCEY", "YsdRzKK0idlS", "klLoDy", "Y5Q68lMBz", "Mlu78rcvrhlCTs"};
    private static final String[] keys = new String[]{"v2f4t", "QPgyfq5HmVknOO", "tppc4GUSZbLwVFN", "pgKG", "QvLkvrzzLlGHB", "tFxWlekow", "stcSYkBam", "8G4sls8t", "3v8hdLGfMRtlt", "V867XHUZ", "SlGt3Z6", "cqEMGf"};
    private double[] weights = new double[]{586.0, 849.0, 2148.0, 7821.0, 5749.0, 363.0, 4159.0, 1178.0, 4442.0, 2453.0, 3256.0, 2186.0, 768.0, 4860.0, 8895.0, 7649.0};

    public DataHelper() {
        // Stores the index of the smallest value, 1358, so offset is 1.
        offset = indexOfMaxInt(new int[]{9742, 1358, 8646, 2891, 7875, 9490, 9212, 9279, 7292, 7844, 8468, 2364, 2191, 8228});
        // The source has no 'T', so the search returns -1.
        firstIndex = indexOfSubstring("yU6igmMZvduqpexfgCi4RsCtIR", "TEtIvW0");
        // The input is plain ASCII, so it is stored unchanged.
        encodedToken = urlEncode("twaETXhVaP38gB09nsr");
        // The largest value, 9957, is at index 7.
        peakPosition = indexOfMaxDouble(new double[]{7763.0, 6922.0, 3943.0, 6302.0, 4879.0, 5530.0, 5170.0, 9957.0, 561.0, 138.0, 9244.0, 1006.0, 1825.0});
        // Both values are under nine days after the epoch in milliseconds, so they fall in the
        // same month and the result is 0.
        monthSpan = monthsBetween(710352000, 753120000);
        baseDate = parseIsoDate("2003-8-10");
        // Read as milliseconds, this is about 14 days after the epoch.
        year = currentYear(1240588800);
        sortAscending(new int[]{946, 6433, 2194, 8180, 7878, 2616, 471, 6290, 908, 8139, 661, 3330});
        formattedCode = toFullWidth("mgE80FqenidCnFR3m2ibMP8suzw");
        // ASCII text decodes the same under GBK, so "ZcE53" is kept.
        decodedText = decodeGbk("ZcE53");
        // 8439 is not among the elements, and the search only returns an index holding the key, so
        // -1 is stored.
        searchIndex = binarySearchIndex(new double[]{8896.0, 305.0, 2030.0, 8962.0, 7836.0, 1617.0, 8851.0, 7161.0, 9337.0, 5924.0, 7032.0, 7016.0, 8696.0, 7362.0}, 8439.0);
        // Adds 6 calendar days, which is 518400000 ms unless the default zone changes offset in
        // between.
        shiftedTime = addDays(804528000, 6);
        // The target is longer than the source, so the count is 0.
        occurrenceCount = countOccurrences("pqXpHNbIDftFxh", "lIQMP6qEQHZwsXuP6odnrSWc37");
        sortDescending(new double[]{9104.0, 7059.0, 7796.0, 8912.0, 647.0, 8980.0, 8925.0, 1315.0, 1950.0, 4683.0});
        formattedValue = formatDecimal((double) 9424.0);
        futureMonth = dateMonthsFromNow(6);
        strippedText = stripNonAlnum("QAUkpSPb4iVGv8TfLemtU132od7Y");
        replacedText = replaceChar("8Pefdp7cUeppXu", 'G', 'F');
        // Every span of "7k1" has length 1, so "7" is stored.
        palindrome = longestPalindrome("7k1");
        timestamp = daysFromNow(11);
    }

    public long defaultDays = 80;
    private long baseTimeout = 2877;
    private long spareValue = 3855;
    private String[] tokens = new String[]{"6P6mke", "YvtshRF6NDPoH", "YvBpO", "qXUm5", "BzTIsdQfmV", "qhcOgL4ctif8apv", "CrfpY1CLgU5k", "4ZNzfESX", "EUg0KGc", "pAH"};
    public String prefix = "wvwn";
    public String[] names = new String[]{"qeepgzCBGDHO", "oSa", "71tZMRqB3CN", "RTFR", "aXhwWXHxiGd", "ckW", "T6rcp7cng2N0Yel", "udywlklKg6", "9lDXoRmKCSVh3gO", "lq62ui1gE", "YcIwob4Gn", "f4Q", "WgSOgzV", "vXLd5wsB"};
    public int maxRetries = 3524;
    private String[] codes = new String[]{"MYivfq1MAxmxGZG", "q6qZwgzgvb", "2GXLwlGI", "xZnhNS", "QxRGkBl", "S6LKEpO", "RDp8re7ZtUNnr", "PNUlwsoxd5", "0lIESBtWZr", "lnD1a3awT", "5CoV8oe9qlb", "7qwF8o9M3vmbDN", "8uQ751KQUxQ8G", "qXwK", "ZgqWbo", "6cVpmATh6YtR", "BGY5"};
    private boolean enabled = true;
    private boolean verbose = false;
    private int limit = 3564;
    public double[] scale = new double[]{8332.0, 9592.0, 8512.0, 2141.0, 6275.0, 4182.0, 9855.0, 7633.0, 7763.0, 7570.0, 4280.0, 6089.0, 9051.0, 7635.0, 9045.0, 485.0};
    public int pageSize = 3272;
    private int[] counts = new int[]{2445, 8196, 284, 3059, 871, 2281, 1935, 7162, 4101, 7524, 8404, 63, 8782, 6967, 2956, 8845, 7767, 8686};
    private int[] lengths = new int[]{5719, 6092, 7563, 1480, 7002, 1892, 3267, 8585, 8126, 5544, 8019, 4995, 5914, 4625, 2563, 7798, 8838, 257, 6174};
    private int[] codePoints = new int[]{8201, 1516, 2426, 4798, 7039, 8564, 5181, 9692, 3260};
    public String[] aliases = new String[]{"UEGBrzSBesB", "h0NyiHgmZ2OAW7g", "AW1GhczXCzemA", "aIPSauG", "bRtakvvrmOgw", "GnBo", "WDLfkmh02Qh", "O3OnldP9B0oo0l", "RVbkwo0Vw9AmkR", "GDMP322gH0SK27g", "V4lsfcASRyFGqfo", "GasplMQZpg8", "A1ZHMfmBR8qo9wb", "tMquMOI", "XBb2ASih", "GZG", "09TU3rW"};
    private int[] delays = new int[]{3495, 8430, 2834, 3495, 4393, 4527, 2349, 9922, 9207, 6128, 7497, 8527, 9135, 7918, 8179, 5003};
    public int maxLength = 7190;
    private boolean strict = false;
    private String[] hosts = new String[]{"a7N", "0lZGGpNUZyKUbAK", "lHA5R2sWB", "HeK1OklNFgGN", "ofByfrFiEu0xt", "WzIHxMW3PnwmQ1z", "9SosrgfTqV", "l2HXOB4Oh1cW", "yxgQs8", "get3qOln1pqD", "dccaZLyWmyUq96K"};
    private double ratio = 9326.0;
    /**
     * Field initializers run before the constructor body, so the literals of this and the
     * following fields are overwritten by the constructor's results.
     */
    public int offset = 7145;
    public int firstIndex = 9465;
    public String encodedToken = "wEOVV2bId5PiI5WwfCNYM2kACHiUVK";
    public int peakPosition = 8442;
    public int monthSpan = 7145;
    public Date baseDate = null;
    public int year = 6700;
    public String formattedCode = "O48bxLX8BbDLMmxFTgIgWRP3XtzPKd";
    public String decodedText = "L16GlvztHd81t4AddeVUybo";
    public int searchIndex = 2978;
    public long shiftedTime = 6884;
    public int occurrenceCount = 5452;
    public String formattedValue = "IGTyeKCU6H";
    public String futureMonth = "iqe9WmZbrD";
    public String strippedText = "fZrV8iv2dPWQOZVXKWPO";
    public String replacedText = "xwicn4K6cLK";
    public String palindrome = "QI70AlEA2Bhvy6mF3KO17HY";
    public long timestamp = 4503;

}
