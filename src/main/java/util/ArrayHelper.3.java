/*
 * Provides stand-alone helpers of several kinds. They sort int and double arrays in place and
 * search arrays (two-sum, four-sum, largest value, widest container). They transform strings
 * (underscore to camel case, HTML entity decoding, full-width to half-width, Roman numerals,
 * look-and-say) and compute dates with Calendar. The constructor calls most helpers once on
 * literal inputs and stores many of the results in fields, replacing the values those fields start
 * with. The helpers share no state, so they can be called in any order. The date helpers read the
 * system clock and the default time zone, so their results change with when and where the code
 * runs.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArrayHelper {

    public static final double[] baseWeights = {775.0, 8596.0, 6680.0, 3920.0, 9325.0, 5276.0, 9090.0, 7118.0, 4698.0, 3721.0, 7978.0, 8203.0};
    private static final double[] offsetWeights = {2322.0, 1482.0, 184.0, 4348.0, 3918.0, 7013.0, 3189.0, 1424.0, 5672.0, 5063.0, 7457.0, 1876.0, 421.0};
    private static final double[] scaleWeights = {6883.0, 1526.0, 1738.0, 5774.0, 1056.0, 1103.0, 5785.0, 5658.0, 9455.0, 7705.0, 9045.0, 8302.0, 3930.0, 690.0};

    public static final String[] labelsPrimary = {"yTx52p", "30hE", "9iThcIyr", "gSmSoRM8gwzC8", "aRgDmVsGUYzc",
            "c2TolZkcHgtbIT", "cQc06x", "q3Yo75", "zhFQiEpSoeW31", "UGg3", "kZKYL1oUsg3dr", "LHqwy1d7eLGYW", "GzFgE", "po6M", "45MHz"};
    public static final String[] labelsSecondary = {"5el", "TBmeRQi9lPYT", "gfY7EUBnKkTnMNA", "Agn2sy", "VsdGDlbvZGg",
            "Uq4eK0UCF8hE", "VmzzGGU6", "HxYXNP", "PaZEqBP", "MbbBUz2Rx", "k7EKsGmBQGsu", "xn9CWRz9g", "NGE34A", "Hvg0mgp", "50KgNgMk2ZMd",
            "180", "26EsP5EF949Dv2", "LbNHy4gADuTQY5U", "ANSQr"};
    public String sampleToken = "bUeIOSYyX9azuQxoXfhcoO85e";
    public int sampleCount = 3409;
    private boolean flagEnabled = true;
    private String sampleLabel = "7toE5wGeaKtASqwiHflozCSG";
    private String[] namesList = {"TmgmL3", "Cg7EsbzNKM", "xXnrp0sBzy", "mg24HN", "ZmWdZbsgkTxukEI", "eGu20lOG", "tnd", "Aci", "kkV0Ug55X4r", "SCTDEYAfbiZGx", "yp88b", "FSfB"};
    private int[] keysInts = {406, 9483, 195, 4805, 8276, 3131, 3248, 432, 8591};
    private long seedLong = 7146L;
    public int[] codesInts = {8189, 2464, 3978, 9475, 7320, 1043, 7776, 3146, 9331, 3869, 2251, 9131, 1990, 6441};
    private double thresholdValue = 1518.0;
    private String labelText = "xfhOPyL";
    public double ratioValue = 913.0;
    private double offsetValue = 2463.0;
    private long startMillis = 5600L;
    private double[] sampleRates = {5568.0, 720.0, 4588.0, 3612.0, 2871.0, 1170.0, 4911.0, 4833.0, 4713.0, 8776.0};
    public long counterLong = 1532L;
    public double[] priceSeries = {7790.0, 9871.0, 1524.0, 9270.0, 6836.0, 7262.0, 8454.0, 4039.0, 6811.0, 7664.0, 2949.0, 1506.0, 4460.0, 6531.0, 3877.0, 1930.0, 3044.0, 7290.0};
    private String[] aliasNames = {"k1mMdCgIyUG", "bp7F94FEhmpGQq", "nz0IwtaTd08c", "o80v4aPHhLRy", "eKUaXXUcLIc3DHl", "dIkqxiY7FqIB", "Fi2mk8", "myK", "1Z4CYCLw6aSgp", "Ufn21qd0Yq", "EugBh", "p9wE", "K9h6eCoaebY", "W4llwFL9YForZ", "n3kl"};
    public double[] amountValues = {2195.0, 6859.0, 4886.0, 8698.0, 4642.0, 3561.0, 964.0, 5007.0, 3709.0, 725.0, 3663.0, 3973.0, 7648.0, 1758.0, 9291.0, 3400.0};
    public boolean activeFlag = true;
    public int[] indexValues = {3336, 7765, 4929, 5391, 4006, 8170, 9280, 6505, 7448};
    public boolean readyFlag = true;
    public int[] rankValues = {7154, 9760, 9271, 4863, 883, 5943, 9854, 3474, 7166, 2697, 6984};
    public boolean visibleFlag = true;
    private int[] countValues = {7906, 7589, 1330, 5600, 2477, 6315, 9214, 5482, 5690, 5336};
    private boolean enabledFlag = true;
    public double ratio2Value = 1155.0;
    private String[] tagNames = {"OprE7MiGt", "sKhnnOC", "IzuTS4qE", "Zk217GuOnGXG0", "OKuo3Oo2i9", "T9kzqdQT40d", "T24ETMWgl9VV", "I4VdH0Mn", "lE1WV", "x5UxUCGER", "83xAGFsqZrwf", "D8gSC4KB5", "IVI5cP", "ccfgEGtc82Y", "thlIfWBzpL", "Bbw2ymD29YBS", "TiyWyy6g0xyZL2", "seuuLIomND"};
    public int retryLimit = 4536;
    public int[] sampleIndices = {5601, 7446, 960, 5492, 1910, 7244, 674, 8107, 6298};
    public String prefixText = "ES3zvVyLs8N08St9dMf7H3";
    public int peakIndex = 3149;
    public long sampleStamp = 6302L;
    public String dateStampA = "4LTLtTmL8hIlVyzmreKBzwFwu";
    public int maxItems = 9798;
    public String dateStampB = "KDFPSZeG3fgME9";
    public String keyText = "98KcSicovhiKV5GQVH";
    public String nameText = "pqweSFpE41GBgZy6";
    public int yearDiff = 1514;
    /**
     * Starts empty; the constructor replaces it with the list built by findQuadruplets.
     */
    public List<List<Integer>> quadruplets = new ArrayList<>();
    public int lookupIndex = 8420;
    public long monthOffsetMillis = 3540L;
    public int areaResult = 3695;
    public String romanText = "Fc1oypzayqfKYMn3ip6D";
    public String mondayText = "RHBa5D";
    public String codeText = "WVnMz0ZHk";
    public String romanValue = "HPFy9zNl3";
    public String tokenText = "qM8KvIdDy4gfhTB2y9DbSzfQV";
    public String decodedText = "yOM5lZ84qd91kYZyo8E913k3m48c";
    public boolean commonFlag = false;
    public int yearValue = 3801;
    public String camelText = "VVCsBqRlP89GNYWy3fGaooOug";
    public int[] shellValues = {2453, 3561, 3048, 8186, 7305, 5169, 3960, 4283, 9065, 4545};
    public String capText = "VC45Ld7MzYnlacKn2T";

    /**
     * Fields filled from currentTimestamp, getNextWeekSunday, addMonthsToNow and getMondayDate
     * differ on every run; calls whose results are not stored only change arrays created for the
     * call.
     */
    public ArrayHelper(){
        // No two values sum to 2, so this stores {0, 0}.
        this.sampleIndices = this.twoSum(new int[]{4380, 8042, 2223, 6705, 86, 1631, 9048, 9981, 2904, 7282, 7347, 5408, 3975, 6450}, 2);
        // The first two strings already differ at their first character ('B' against 'a'), so the
        // empty string is stored.
        this.prefixText = this.longestCommonPrefix(new String[]{"B5zBghG6msLGa", "aN0", "a0aRDqhZba", "mZZt3WTlYLz3EbC", "YnP", "2E4kmsSwBl", "f0YWBWC1r", "RnDUR", "5cMgytVownO", "uQRxz5PWAAgcG", "0fxpaxQbohMFK", "5WEn5O", "RSDlX", "p25", "rLH44D5UanDLN", "4ZYERghrQThGZl6", });
        // The largest value, 9970, sits at index 10, so 10 is stored.
        this.peakIndex = this.indexOfMax(new double[]{7483.0, 2567.0, 9955.0, 4132.0, 1054.0, 9576.0, 6590.0, 5720.0, 2989.0, 9884.0, 9970.0, 958.0, 8269.0, 1018.0, 9021.0, 2571.0, 9278.0, });
        this.sampleStamp = this.currentTimestamp();
        this.dateStampA = this.getNextWeekSunday();
        // The word is longer than the sentence, so indexOf finds nothing and 0 is stored.
        this.maxItems = this.countOccurrences("UISPmDzKsTZtuB078", "ebjWgT3J2IjQ1W7KJgNILF");
        // The fourth of June 1993 falls on a Friday, so the string from the FRIDAY branch is
        // stored.
        this.dateStampB = this.getWeekdayName(1993, 6, 4);
        // Four terms run "1", "11", "21", "1211"; the last one is stored.
        this.keyText = this.lookAndSay(4);
        // ASCII characters encode to the same bytes in ISO-8859-1 and GBK, so "h8U" comes back
        // unchanged.
        this.nameText = this.fixGbkEncoding("h8U");
        // Both values are read as milliseconds, which places each a few weeks into 1970; the same
        // calendar year gives 0.
        this.yearDiff = this.yearsBetween(710697600L, 1749052800L);
        // Every value is at least 944, so any four of them sum far above 7 and the list stays
        // empty.
        this.quadruplets = this.findQuadruplets(new int[]{5537, 4255, 7787, 944, 5048, 6612, 6641, 8809, 3046, }, 7);
        // The value 14 is not present, so nothing is removed and the length 11 is stored.
        this.lookupIndex = this.removeElement(new int[]{4130, 401, 9572, 1367, 7521, 6961, 6034, 894, 1162, 4642, 8799, }, 14);
        sortDescending(new double[]{2053.0, 678.0, 4538.0, 7725.0, 2359.0, 7908.0, 3956.0, 4400.0, 9319.0, 2629.0, 8522.0, 4203.0, 5984.0, 213.0, });
        this.monthOffsetMillis = this.addMonthsToNow(3);
        // The widest pair is indices 0 and 7: a width of 7 times min(8944, 7432) = 52024, the
        // value stored.
        this.areaResult = this.maxWaterArea(new int[]{8944, 4093, 6949, 5469, 1284, 6892, 3160, 7432, 5255, });
        this.romanText = this.toHalfWidth("MYGRwtcYT7zHw8GqYnn6tbWublKeCm");
        sortIntsAscending(new int[]{5649, 3736, 2674, 1266, 5186, 3221, 5350, 2515, 9959, 6013, 9113, 8798, 8790, 866, 7042, 5956, });
        this.mondayText = this.getMondayDate();
        this.nullToEmpty("hEBYo");
        // Greedy subtraction gives 100 "C", 50 "L", then three tens "XXX", so "CLXXX" is stored.
        this.romanValue = this.toRoman(180);
        this.tokenText = underscoreToCamel("KYkVGwW3erGPLn");
        this.decodedText = unescapeHtml("q7HLgF8rkMuvSGYWeV7DPg");
        this.sortAscending(new int[]{3739, 7916, 9333, 8807, 773, 6180, 4959, 5552, 4901, 862, 4127, 5457, });
        // With start 1 and end 2, the only child is 1691, which is smaller than 9046, so the loop
        // stops at once and slot 0 ends as a copy of slot 1.
        this.siftDown(new int[]{2199, 9046, 1691, 6493, 5647, 5035, 6391, 7138, }, 1, 2);
        // The lengths differ (23 and 4), so false is stored without comparing characters.
        this.commonFlag = contentEquals("EfYTO9e856nrWgo7DsaLopT", "iUd6");
        // Read as milliseconds, this value is about three weeks after the epoch, so 1970 is
        // stored.
        this.yearValue = getYear(1805472000L);
        this.camelText = convertToCamelCase("Wkiathkyx6XENxDQl94zTu");
        this.shellValues = shellSort(new int[]{5875, 985, 9185, 5310, 5354, 6929, 4546, 4166, 6025, 9083, 9887, 3710, 6967, });
        // The first character is already lowercase, so the input is returned unchanged.
        this.capText = uncapitalize("pcVgdneuRcKXKAX");
    }

    /**
     * 排序
     */
    private void sortAscending(int[] items) {
        // After pass i, items[i] holds the smallest value of items[i..]; each later element that
        // is smaller is swapped in at once. Arrays of length 0 or 1 skip the loop.
        for (int i = 0; i < items.length - 1; i++) {
            for (int j = i + 1; j < items.length; j++) {
                if (items[i] > items[j]) {
                    int t = items[j];
                    items[j] = items[i];
                    items[i] = t;
                }
            }
        }
    }

    /**
     * Same in-place exchange sort as sortAscending, but static and public, so it can be called
     * without an instance.
     */
    public static void sortIntsAscending(int[] items) {
        for (int i = 0; i < items.length - 1; i++) {
            for (int j = i + 1; j < items.length; j++) {
                if (items[i] > items[j]) {
                    int t = items[j];
                    items[j] = items[i];
                    items[i] = t;
                }
            }
        }
    }

    /**
     * The value is read as milliseconds since the epoch; 0 means now. The year is taken in the
     * default time zone, so a value near New Year can give different years in different zones.
     */
    private static int getYear(long ts) {
        if (ts == 0) {
            ts = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ts));
        return c.get(Calendar.YEAR);
    }

    /**
     * Each underscore followed by a word character becomes that character in upper case, so
     * "user_name" gives "userName". An underscore counts as a word character, so "a__b" gives
     * "a_b", and a trailing underscore is kept.
     */
    private static String underscoreToCamel(String input) {
        Pattern p = Pattern.compile("_(\\w)");
        Matcher m = p.matcher(input);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, m.group(1).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Only year, month and day are set; the other fields keep the current time. The month is
     * 1-based here and shifted to Calendar's 0-based form. Calendar is lenient by default, so a
     * day past the month's end rolls into the next month.
     */
    private String getWeekdayName(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String weekdayName = "";
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                weekdayName = "TkwTZB9OZUTpCy6GgZYcQcFbeYxr";
                break;
            case Calendar.MONDAY:
                weekdayName = "31H48TU3WZgCbNikp20dAiwGYG";
                break;
            case Calendar.TUESDAY:
                weekdayName = "86zLWa1VRLFQ2x";
                break;
            case Calendar.WEDNESDAY:
                weekdayName = "PqSuvlTarXLqm6nC6BEc";
                break;
            case Calendar.THURSDAY:
                weekdayName = "rOqXrNXz";
                break;
            case Calendar.FRIDAY:
                weekdayName = "IILFwUnfP9aCaZi";
                break;
            case Calendar.SATURDAY:
                weekdayName = "GCrXvIDBW59G8CoTFt8BgoEFs";
                break;
        }
        return weekdayName;
    }

    public static void sortDescending(double[] items) {
        for (int i = 0; i < items.length - 1; i++) {
            // Bubble pass: neighbours out of descending order are swapped, so after pass i the i+1
            // smallest values sit in order at the end and later passes stop i slots earlier.
            for (int j = 0; j < items.length - 1 - i; j++) {
                if (items[j] < items[j + 1]) {
                    double t = items[j + 1];
                    items[j + 1] = items[j];
                    items[j] = t;
                }
            }
        }
    }

    /**
     * 返回最大值的下标
     */
    private int indexOfMax(double[] items) {
        // Only a strictly larger value moves idx, so ties keep the first index; an empty array
        // also returns 0.
        int idx = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[idx] < items[i]) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * Calendar.add keeps the day of month where it can and otherwise clamps it to the last day, so
     * the 31st plus one month lands on the last day of a 30-day month. Negative months go back in
     * time; the result is epoch milliseconds.
     */
    private static long addMonthsToNow(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * 解码 HTML 实体：&amp; &lt; &gt; &quot; &nbsp; 以及 &#XX;
     */
    private static String unescapeHtml(String str) {
        // Null or empty input is returned as given. For example "a&lt;b&amp;c" copies "a", adds
        // '<', then copies "b", adds '&', and finally appends the tail "c", giving "a<b&c".
        if (str != null && str.length() != 0) {
            StringBuffer sb = new StringBuffer();
            int indexStart;
            do {
                char c = '&';
                // Each pass looks for the first '&' and the next ';' in what is left of the
                // string, copies the text before the '&', then cuts the string after that ';'.
                indexStart = str.indexOf(c);
                if (indexStart == -1) {
                    break;
                }
                // An '&' with no later ';' ends decoding; the remaining text, '&' included, is
                // appended unchanged after the loop.
                int indexEnd = str.indexOf(';', indexStart);
                if (indexEnd < 0) {
                    break;
                }
                sb.append(str.substring(0, indexStart));
                if (str.charAt(indexStart + 1) == '#' && indexEnd > 0) {
                    // Only decimal references parse; for example "&#65;" yields 'A'. Hex or other
                    // text in the reference keeps its '&' as text, and the scan goes on after it.
                    String tmp = str.substring(indexStart + 2, indexEnd);
                    try {
                        // The number is cast to char, so values above 65535 wrap modulo 65536;
                        // "&#65601;" yields 'A'.
                        c = (char) Integer.parseInt(tmp);
                    } catch (NumberFormatException e) {
                        indexEnd = indexStart;
                    }
                    sb.append(c);
                } else if (indexEnd > 0) {
                    String value = str.substring(indexStart, indexEnd + 1);
                    if (value.equals("&quot;")) {
                        c = '"';
                        sb.append(c);
                    } else if (!value.equals("&amp;")) {
                        if (value.equals("&lt;")) {
                            c = '<';
                            sb.append(c);
                        } else if (value.equals("&gt;")) {
                            c = '>';
                            sb.append(c);
                        } else if (value.equals("&nbsp;")) {
                            c = ' ';
                            sb.append(c);
                        } else {
                            // An unknown named entity keeps its '&' as text, and the scan goes on
                            // after it.
                            sb.append(c);
                            indexEnd = indexStart;
                        }
                    } else {
                        // c still holds '&' here, which is what "&amp;" decodes to.
                        sb.append(c);
                    }
                }
                // Moves one past the ';', or one past the '&' when indexEnd was reset to it, so
                // the next pass scans only text not yet handled.
                indexEnd++;
                if (indexEnd <= str.length()) {
                    str = str.substring(indexEnd, str.length());
                }
            } while (indexStart != -1);
            // Whatever is left after the last handled reference, or after an early break, is
            // copied verbatim.
            if (str.length() > 0) {
                sb.append(str.substring(0, str.length()));
            }

            return sb.toString();
        } else {
            return str;
        }
    }

    private String fixGbkEncoding(String text) {
        // Null becomes an empty string; other input is trimmed before conversion.
        String result = (text == null || text.equals(null)) ? "" : text.trim();
        try {
            // Each char is encoded as one ISO-8859-1 byte, then the bytes are decoded as GBK. This
            // restores GBK text that had been wrongly decoded as Latin-1, while ASCII passes
            // through unchanged. Chars above U+00FF become '?' when encoded. Any exception leaves
            // the trimmed text as the result.
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e){
        }
        return result;
    }

    /**
     * 转换为驼峰
     */
    public static String convertToCamelCase(String input) {
        // Same conversion as underscoreToCamel, exposed as a public static method.
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(input);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * 两个时间戳之间相差的整年数，相差不足一年时返回 0
     */
    private static int yearsBetween(long time1, long time2) {
        if (time1 > time2) {
            // Swapping makes time1 the earlier value, so yearDiff below is never negative.
            return yearsBetween(time2, time1);
        }
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new java.util.Date(time1));
        cal2.setTime(new java.util.Date(time2));
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        int month1 = cal1.get(Calendar.MONTH) + 1;
        int month2 = cal2.get(Calendar.MONTH) + 1;
        int day1 = cal1.get(Calendar.DAY_OF_MONTH);
        int day2 = cal2.get(Calendar.DAY_OF_MONTH);
        // For example, the 15th of March in one year and the 14th of March three years later give
        // yearDiff 3 and the same month, but the day is one short, so 2 is returned. Both
        // Calendars use the default time zone.
        int yearDiff = year2 - year1;
        // The same calendar year returns 0; from one year up, one is
        // subtracted when the month and day of time2 come earlier in the year than those of time1.
        if (Math.abs(yearDiff) >= 1) {
            int monthDiff = month2 - month1;
            if (monthDiff > 0) {
                return Math.abs(yearDiff);
            } else if (monthDiff == 0) {
                int dayDiff = day2 - day1;
                if (dayDiff >= 0) {
                    return Math.abs(yearDiff);
                } else {
                    return Math.abs(yearDiff) - 1;
                }
            } else {
                return Math.abs(yearDiff) - 1;
            }
        } else {
            return 0;
        }
    }

    private static String lookAndSay(int n) {
        String res = "1";
        // The pre-decrement runs n-1 passes, so n of 1 or less returns "1".
        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            int j;
            // Each pass reads one run: j advances past every char equal to res[i], then the run
            // length and the digit are appended and i jumps to j. For example, "1211" becomes
            // "111221".
            for (int i = 0; i < res.length(); i = j) {
                j = i;
                while (j < res.length() && res.charAt(j) == res.charAt(i)) {
                    j += 1;
                }
                sb.append("" + (j - i));
                sb.append(res.charAt(i));
            }
            res = sb.toString();
        }
        return res;
    }

    public static int removeElement(int[] nums, int val) {
        int count = 0;
        int n = nums.length;
        // count is the number of matches seen so far, so each kept element moves left by that many
        // slots and order is kept. For [3,2,2,3] with val 3, the array becomes [2,2,2,3] and 2 is
        // returned; slots past the returned length keep old values.
        for (int i = 0; i < n; i++) {
            if (nums[i] == val) {
                count++;
            } else {
                nums[i - count] = nums[i];
            }
        }
        return n - count;
    }

    private static List<List<Integer>> findQuadruplets(int[] nums, int target) {
        int length = nums.length;
        // Fewer than four numbers returns an immutable empty list; otherwise a new ArrayList is
        // returned.
        if (length < 4) {
            return Collections.emptyList();
        }
        // Sorts the caller's array in place. The sorted order lets equal values for i and j be
        // skipped and lets the two pointers move toward the target.
        Arrays.sort(nums);
        List<List<Integer>> res = new ArrayList<>();
        for (int i = 0; i < length - 3; i++) {
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue;
            }
            for (int j = i + 1; j < length - 2; j++) {
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    continue;
                }
                int left = j + 1;
                int right = length - 1;
                // For fixed i and j, a sum below target moves left up and one above moves right
                // down. For example, [1,0,-1,0,-2,2] with target 0 sorts to [-2,-1,0,0,1,2] and
                // yields [-2,-1,1,2], [-2,0,0,2] and [-1,0,0,1].
                while (left < right) {
                    if (nums[i] + nums[j] + nums[left] + nums[right] == target) {
                        res.add(Arrays.asList(nums[i], nums[j], nums[left], nums[right]));
                        left++;
                        right--;
                        // After a match, values equal to the ones just used are skipped on both
                        // sides, so the same quadruplet is not added twice.
                        while (left < length && nums[left] == nums[left - 1]) {
                            left++;
                        }
                        while (right > j && nums[right] == nums[right + 1]) {
                            right--;
                        }
                    } else if (nums[i] + nums[j] + nums[left] + nums[right] < target) {
                        left++;
                    } else {
                        right--;
                    }
                }
            }
        }
        return res;
    }

    public static boolean contentEquals(CharSequence a, CharSequence b) {
        // Identical references, including two nulls, are equal; exactly one null is not.
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        int length = a.length();
        if (length != b.length()) {
            return false;
        }
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        }
        // Any other CharSequence pair, such as a StringBuilder holding "ab" and the String "ab",
        // is compared char by char and gives true.
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private static int[] shellSort(int[] arr) {
        int len = arr.length;
        int gap = len;
        // The gap starts at half the length and halves each round: 13 elements give gaps 6, 3 and
        // 1. Each round is an insertion sort over elements gap apart. The array is sorted in place
        // and the same array is returned.
        while (gap >= 1) {
            gap /= 2;
            for (int i = gap; i < arr.length; i++) {
                int tmp = arr[i];
                int j = i - gap;
                while (j >= 0 && tmp < arr[j]) {
                    arr[j + gap] = arr[j];
                    j -= gap;
                }
                arr[j + gap] = tmp;
            }
        }
        return arr;
    }

    public int maxWaterArea(int[] height) {
        int max = 0;
        int left = 0, right = height.length - 1;
        // Width shrinks each step, so only moving the shorter side can find a taller container.
        // Any container that uses the shorter side is no wider than the current one and no taller
        // than that side. Equal heights move right. Fewer than two heights return 0.
        while (left < right) {
            max = Math.max(max, (right - left) * Math.min(height[left], height[right]));
            if (height[left] < height[right]) {
                left++;
            } else {
                right--;
            }
        }
        return max;
    }

    public String toHalfWidth(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char[] cArr = str.toCharArray();
        int len = cArr.length;
        for (int i = 0; i < len; i++) {
            // 12288 is the ideographic space U+3000, which becomes an ASCII space. 65281..65374
            // are the full-width forms U+FF01..U+FF5E, which shift down by 65248 onto ASCII
            // 33..126; for example, full-width 'A' (65313) becomes 65. All other chars stay as
            // they are.
            if (cArr[i] == 12288) {
                cArr[i] = 32;
            } else if ((65281 <= cArr[i]) && (cArr[i] <= 65374)) {
                cArr[i] = (char) (cArr[i] - 65248);
            } else {
                cArr[i] = cArr[i];
            }
        }
        return new String(cArr);
    }

    public String longestCommonPrefix(String[] strs) {
        int count = strs.length;
        // The first string is the reference; the scan stops at the first index where any other
        // string is too short or differs. ["flower","flow","flight"] gives "fl". At least one
        // element is needed, since strs[0] is read.
        for (int i = 0; i < strs[0].length(); i++) {
            for (int j = 1; j < count; j++) {
                if (strs[j].length() <= i || strs[j].charAt(i) != strs[0].charAt(i)) {
                    return strs[0].substring(0, i);
                }
            }
        }
        return strs[0];
    }

    public String getMondayDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Stays within the current calendar week. The first day of the week is set to Monday, so
        // the default locale does not change which Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Because the week starts on Monday, a Sunday maps back six days rather than forward one.
        // The date is formatted in the default time zone as yyyy-MM-dd.
        return format.format(calendar.getTime());
    }

    public int countOccurrences(String sentence, String word) {
        int count = 0;
        int sentStart = 0;
        while (true) {
            // Matches do not overlap, since the search resumes after each match. An empty word
            // counts 0.
            if (word.length() == 0) {
                return 0;
            }
            int wordStart = sentence.indexOf(word, sentStart);
            if (wordStart >= 0) {
                count++;
                // For example, "aaaa" with word "aa" finds matches at 0 and 2, so 2 is returned.
                sentStart = wordStart + word.length();
            } else {
                return count;
            }
        }
    }

    public long currentTimestamp() {
        return System.currentTimeMillis();
    }

    public String nullToEmpty(String str) {
        return (str == null) ? "" : str;
    }

    public String uncapitalize(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        // A first char that is not upper case, such as a digit or a lowercase letter, leaves the
        // string unchanged. Only the first char changes, so "HTML" becomes "hTML". Null and empty
        // input both give "".
        if (!Character.isUpperCase(input.charAt(0))) {
            return input;
        }
        // Character.toLowerCase lowercases any capital, not only ASCII ones.
        return String.valueOf(Character.toLowerCase(input.charAt(0))) + input.substring(1);
    }

    /**
     * 获取下周日
     */
    public String getNextWeekSunday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // This week's Monday plus two weeks minus one day: the Sunday that ends next week.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Adding two weeks moves 14 days even across a month end, reaching the Monday after next;
        // stepping back one day gives the Sunday before it.
        calendar.add(Calendar.WEEK_OF_MONTH, 2);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(calendar.getTime());
    }

    private String toRoman(int num) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder sb = new StringBuilder();
        // Greedy from the largest value down; the subtractive pairs in the table make 4 "IV" and
        // 1994 "MCMXCIV". Zero or a negative number gives "".
        for (int i = 0; i < values.length; i++) {
            while (num >= values[i]) {
                num -= values[i];
                sb.append(symbols[i]);
            }
        }
        return sb.toString();
    }

    public int[] twoSum(int[] nums, int target) {
        Map<Integer, Integer> map = new HashMap<>();
        for (int i = 0; i < nums.length; i++) {
            // Returns {0, 0} if no pair is found before the end.
            int key = target - nums[i];
            // The map holds the last index seen for each earlier value. The lookup runs before the
            // current value is stored, so [3,3] with target 6 returns {0,1}, with the earlier
            // index first.
            if (map.containsKey(key)) {
                return new int[]{map.get(key), i};
            } else {
                map.put(nums[i], i);
            }
        }
        return new int[]{0, 0};
    }

    /**
     * 最大堆
     */
    public void siftDown(int[] heap, int start, int end) {
        // The heap lives in heap[1..end], with the children of p at 2p and 2p+1. heap[0] is
        // overwritten and used to hold the value being sifted.
        int p = start;
        heap[0] = heap[start];
        int max = p * 2;
        // Each step takes the larger child and moves it up while the saved value is smaller. The
        // saved value is written into the last vacated slot, which restores the max-heap order
        // below start.
        while (max <= end) {
            if (max < end) {
                if (heap[max] < heap[max + 1]) {
                    max = max + 1;
                }
            }
            if (heap[0] < heap[max]) {
                heap[p] = heap[max];
                p = max;
                max = p * 2;
            } else {
                break;
            }
        }
        heap[p] = heap[0];
    }

}
