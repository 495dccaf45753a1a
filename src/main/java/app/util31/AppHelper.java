/*
 * Keeps one lazily created shared instance whose fields first get fixed literals and are then
 * partly recomputed, in a second initializer, by the class's own string, date and arithmetic
 * helpers; that second initializer also constructs helper objects from other packages. The helpers
 * are self-contained: substring search, replace-all, UTF-8 percent escaping, reversal, Roman
 * numerals, shift-based division, longest balanced parentheses, and month or year differences
 * taken from Calendar fields. The lookup methods form a separate path. lookupEntry wraps a number
 * into a key and reads it from TextUtils2.UtilityToolkit's entries, and buildKey, encodeValue,
 * buildPairKey and both match methods build on it through getInstance().
 */
package app.util31;

import app.text.CacheUtils;
import app.util40.TextUtils2;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * No constructor is declared, so the implicit public one lets callers create instances besides the
 * shared one, and each creation reruns both initializer blocks.
 */
public class AppHelper {
    private String baseText;
    private String suffixText;
    private String prefixText;
    private double[] priceList;
    private int retryLimit;
    public int[] indexList;
    private double[] scoreValues;
    public int pageSize;
    public double rateFactor;
    public String defaultToken;
    public int timeout;
    private String[] wordList;
    public String headerText;
    public long startMillis;
    public int maxDepth;
    public boolean enabled;
    public int monthCount;
    public int codeLength;
    public String dateText;
    public String entryText;
    public int offsetA;
    public int offsetB;
    public String sortedKey;
    public String encodedKey;
    public int monthLimit;
    public String replacement;
    public boolean bothNullFlag;
    public int yearLimit;
    private static final String[] tokenStrings = {
            "3SVCq7yr", "6fbPW2NHvvu7Hr", "dwAXwQuNz5C",
            "KIZiAp6MBoBIkB", "IuqDVbzZrUY1Kh", "2siVPiyHvxrE",
            "lgQ", "rrXR", "GhvNdr"
    };
    private static final String[] nameTable = {
            "yVCxM65hE2zr", "XoPs2GNPZZrM4", "DESaGP1TsgG1cY",
            "8SmFQ8zZ", "9SZG", "qwRGDFOA",
            "iBomY90gSeOX", "bSGwUv"
    };
    private static final int[] codeTable = {
            3663, 7781, 2781, 8891, 3714,
            3132, 3075, 6095, 1132, 4230,
            5702, 2528, 6384, 8148, 4414,
            59, 1504, 6487
    };
    private static final String[] tagPool = {
            "TmZgBDZt0oqUgb", "Ybe", "miGqcFntWGDGR2y", "MPxp", "WRh",
            "dTrPXnV5GVB", "qFQL4K9D", "UvXW0dMwoslzB", "YB1Y", "vH2F", "DpZWKEuoIwkiiRc",
            "6WyH8UXtAv"
    };
    public static final String[] pathTable = {
            "l6ent7EUfkUM", "opOL", "yaAYptF2tpKxeU", "kUX0KG6gql8kk",
            "i2VYLs", "mzm4Tm3WGgYXBOr", "Cfk", "fxynPVOc", "nWGFLs43B", "MBUT",
            "myCI", "4ZpkEDEUP", "Z09hUyhG6cogSkK", "C5Ngaen29Sg", "4YGS1P6YhG"
    };
    private static final double[] weightTable = {
            5271.0, 2287.0, 9279.0, 380.0, 9166.0, 9567.0, 4509.0, 7871.0, 2337.0, 2898.0,
            5466.0, 1774.0, 8757.0, 3800.0, 5661.0, 7854.0, 5719.0, 1694.0, 2489.0, 9688.0
    };
    public static final String[] tokenTable = {
            "hGGyYR", "krNat9faO", "XXh", "1AqHLYmdlPYeFl",
            "5UoeZZIFMUr8uh", "4ptYt", "tkYH1Fotal", "z0osd3lYdyHc", "QyD7paoVIzbTrT"
    };
    public static final int[] sizeTable = {
            2518, 2545, 3129, 1544, 5582, 4093, 5160, 2273
    };

    private boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    {
        // Instance initializers run in source order on every construction. The next block assigns
        // headerText through yearLimit again, so only baseText through wordList keep the values
        // set here.
        baseText = "WHRZdGmr4iHRn5gGcU10c";
        suffixText = "fS8OG5zbvH";
        prefixText = "WTs75f3mnoG3cqwlOTXem8";
        priceList = new double[]{5061.0, 1088.0, 3978.0, 3178.0, 5188.0, 4623.0, 97.0, 285.0, 9086.0, 2201.0, 8153.0, 3571.0, 68.0, 8239.0, 5919.0, 3477.0};
        retryLimit = 8188;
        indexList = new int[]{4931, 8015, 530, 7557, 7101, 7234, 2213, 4865, 7473, 5208, 4475, 7329, 6502, 920, 592, 9239, 7724, 8601, 3958, 8804};
        scoreValues = new double[]{951.0, 6288.0, 8255.0, 4687.0, 5484.0, 8985.0, 5053.0, 9959.0, 6002.0};
        pageSize = 6836;
        rateFactor = 3332.0;
        defaultToken = "2PvseAQk7kCOeGNVHnHX7zv";
        timeout = 9209;
        wordList = new String[]{"gEg", "s9QPRsbziF7lNwF", "uF0ovf0PR3HhxGu", "ipHi", "iVn", "nh1sSDsn", "1itF6dfVftpCN", "vNKliCo", "y3gHRVk6mB", "sp6V8bga", "K62Ome", "g82QCQbqYymOC"};
        headerText = "KpFGGkZqU1Ect";
        startMillis = 1388L;
        maxDepth = 2657;
        enabled = true;
        monthCount = 8711;
        codeLength = 5393;
        dateText = "eMgKH4B32dfgHzXDBryHZsefOtt6lL";
        entryText = "RaF1mU2ckzu1CH3VQOVA3";
        offsetA = 3576;
        offsetB = 2969;
        sortedKey = "Dq19FeV37Yz";
        encodedKey = "qE6BtiBqLGK2gghfl0EqN4d2";
        monthLimit = 9948;
        replacement = "9Atn0xcuIQVBodT";
        bothNullFlag = false;
        yearLimit = 6110;
    }

    {
        // Every character here is at most 255, so percentEncode returns the text unchanged.
        headerText = percentEncode("iGyfzwgoH7hnZQuE2i5Ar423GQR7");
        startMillis = dateToMillis(2012, 5, 15);
        sortDescending(new double[]{8808.0, 6533.0, 2134.0, 3736.0, 9935.0, 5452.0, 7791.0, 4377.0, 3259.0});
        // Since 8 is less than 17, the division loop never runs and maxDepth becomes 0.
        maxDepth = divide(8, 17);
        enabled = isEmpty("ztgqFay");
        // Date(long) reads these numbers as milliseconds, so both fall about 9 and 21 days after
        // the epoch, in January 1970, and the result is 0.
        monthCount = monthsBetween(1799510400L, 746294400L);
        // The pattern starts with 'o' and the text contains no 'o', so no character ever matches
        // and codeLength becomes -1.
        codeLength = indexOfSubstring("10gBkAgzcwG7vND8Y", "otEXuo90YRsKmkdO0");
        dateText = formatStartOfYear();
        // Reversing "G5OH" gives "HO5G".
        entryText = reverse("G5OH");
        offsetA = getShiftedMonthIndex(6);
        offsetB = getShiftedMonth(7);
        // Greedy subtraction of 624 takes D (124 left), C (24), X, X (4), then IV, giving
        // "DCXXIV".
        sortedKey = toRoman(624);
        encodedKey = encodeUtf8("Cv1EhoBfgugqGeHvw5AY");
        // The input contains no ')' characters, so no dp entry is set and the result is 0.
        monthLimit = longestValidParentheses("7E1");
        // The search string is longer than the input, so indexOf finds nothing and the input is
        // returned as it is.
        replacement = replaceAllOccurrences("3g3D368vnCftA2oUDRNg280Pu", "YnpFNYQTUXvCSBiVEg0o5BqZQvtU8f", "pZRv7G9ysOLkGppVW0T2cqDhDRrOG");
        bothNullFlag = bothNull("0XCr6", "CGEyOMXyEF");
        // As with monthCount, both values are read as milliseconds in January 1970, so the year
        // difference is 0.
        yearLimit = yearsBetween(1505750400L, 1474905600L);
        // These helpers are constructed on every AppHelper construction, not only for the
        // singleton.
        new app.util20.ChecksumHelper();
        new app.util15.MiscHelper();
        new app.text.MiscUtils2();
        new app.util31.CacheWarmer();
        new app.util31.ItemHandler();
        new app.util6.EncodingHelper();
        new app.text.ConfigReader();
        new ConfigLoader();
        new TextDateHelper();
        new UtilityHelper();
        new app.util30.CacheWarmer();
        new app.util30.ChecksumHelper();
        new app.util30.ConfigReader();
        new app.util30.DataProcessor();
        new app.util30.MiscUtils();
    }

    // Naive substring search; on a mismatch it restarts one past the previous match start.
    private int indexOfSubstring(String text, String pattern) {
        // An empty pattern matches at position 0 even in empty text. A null pattern fails on the
        // length call below.
        if ("".equals(pattern)) {
            return 0;
        }
        int textLen = text.length(), patternLen = pattern.length();
        int textIndex = 0, patternIndex = 0;
        while (textIndex < textLen) {
            if (text.charAt(textIndex) == pattern.charAt(patternIndex)) {
                // A one-character pattern returns at its first match, before the general length
                // check runs.
                if (patternLen == 1) {
                    return textIndex;
                }
                textIndex++;
                patternIndex++;
            } else {
                // When patternIndex is 0, this makes it -1, and subtracting -1 moves textIndex
                // forward by one. Example: text "abcabd" with pattern "abd" fails at 'c', backs up
                // to 1, steps through, matches from 3 and returns 6 - 3 = 3.
                patternIndex--;
                textIndex -= patternIndex;
                patternIndex = 0;
            }
            if (patternIndex == patternLen) {
                return (textIndex - patternIndex);
            }
        }
        return -1;
    }

    /**
     * Returns the zero-based month (0 = January) after adding offset months to now; the year rolls
     * over, so November plus 3 gives 1.
     */
    private static int getShiftedMonth(int offset) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, offset);
        return c.get(Calendar.MONTH);
    }

    /**
     * A null oldSubString fails in indexOf. An empty one matches at 0, so the result is
     * newSubString followed by the whole input. Example: "a-b-c" with "-" and "+" gives "a+b+c".
     * With no match, the input itself comes back.
     */
    private static String replaceAllOccurrences(String oldString, String oldSubString, String newSubString) {
        if (oldString == null) {
            return null;
        } else {
            int i = 0;
            if ((i = oldString.indexOf(oldSubString, i)) >= 0) {
                char[] oString = oldString.toCharArray();
                char[] nSubString = newSubString.toCharArray();
                int oLength = oldSubString.length();
                StringBuffer buf = new StringBuffer(oString.length);
                buf.append(oString, 0, i).append(nSubString);
                i += oLength;
                int j = i;
                // The search resumes after the previous match, so i is always positive on a hit.
                // Overlapping matches are not found, because the search skips the whole matched
                // length.
                while ((i = oldString.indexOf(oldSubString, i)) > 0) {
                    buf.append(oString, j, i - j).append(nSubString);
                    i += oLength;
                    j = i;
                }
                // Appends the tail after the last match, or the text after the only match when the
                // loop ran zero times.
                buf.append(oString, j, oString.length - j);
                oldString = buf.toString();
            }
            return oldString;
        }
    }

    /**
     * Computes the same zero-based month as getShiftedMonth, so its result also falls between 0
     * and 11.
     */
    private static int getShiftedMonthIndex(int offset) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, offset);
        return c.get(Calendar.MONTH);
    }

    private String percentEncode(String s) {
        StringBuffer output = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            // A char is never negative, so only code units above 255 are escaped. Such a
            // character's UTF-8 bytes become %XX groups; for example, the euro sign becomes
            // "%E2%82%AC". Characters 0 to 255, including accented Latin-1 letters, pass through
            // unescaped.
            if (ch < 0 || ch > 255) {
                try {
                    // Takes two chars when a surrogate pair starts here, and the step below skips
                    // the second half, so the pair is escaped as one 4-byte sequence.
                    String chObj = s.substring(i, i + Character.charCount(s.codePointAt(i)));
                    byte utf8[] = chObj.getBytes("utf-8");
                    i += chObj.length() - 1;
                    for (int j = 0; j < utf8.length; j++) {
                        int b = utf8[j];
                        if (b < 0) {
                            // Java bytes are signed, so adding 256 turns, for example, -30 into
                            // 226, which is E2 in hex.
                            b += 256;
                        }
                        output.append("%" + Integer.toHexString(b).toUpperCase());
                    }
                } catch (Exception ex) {
                    // If encoding throws, the character adds nothing to the output and the loop
                    // moves on.
                    System.out.println(ex);
                }
            } else {
                output.append(ch);
            }
        }
        return output.toString();
    }

    /**
     * Calendar is lenient by default, so out-of-range parts roll over; for example, day 32 of
     * month 0 becomes the first day of month 1.
     */
    private long dateToMillis(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, so month 5 is June. The calendar is cleared first, so the
        // result is that date's local midnight.
        cal.clear();
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    //静态工厂方法
    public static AppHelper getInstance() {
        // The holder class is initialized on the first call, so the shared instance and all
        // helpers built by its initializers are created then, exactly once.
        return SingletonHolder.instance;
    }

    /**
     * Sorts in place by swapping whenever a later element is larger. Example: {1, 3, 2} becomes
     * {3, 1, 2} and then {3, 2, 1}. Comparisons with NaN are false, so a NaN stays where it is.
     */
    public static void sortDescending(double[] a) {
        for (int j = 0; j < a.length - 1; j++) {
            for (int k = j + 1; k < a.length; k++) {
                if (a[j] < a[k]) {
                    double temp = a[k];
                    a[k] = a[j];
                    a[j] = temp;
                }
            }
        }
    }

    private boolean bothNull(CharSequence x, CharSequence y) {
        return x == null && y == null;
    }

    /**
     * Escapes exactly as percentEncode does, but as a static method callers can use without an
     * instance.
     */
    public static String encodeUtf8(final String s) {
        StringBuffer output = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch < 0 || ch > 255) {
                try {
                    String chObj = s.substring(i, i + Character.charCount(s.codePointAt(i)));
                    byte utf8[] = chObj.getBytes("utf-8");
                    i += chObj.length() - 1;
                    for (int j = 0; j < utf8.length; j++) {
                        int b = utf8[j];
                        if (b < 0) {
                            b += 256;
                        }
                        output.append("%" + Integer.toHexString(b).toUpperCase());
                    }
                } catch (Exception ex) {
                    System.out.println(ex);
                }
            } else {
                output.append(ch);
            }
        }
        return output.toString();
    }

    private String reverse(String str) {
        if (str == null) {
            // A null input returns an empty string, not null.
            return "";
        }
        int len = str.length();
        if (len <= 1) {
            return str;
        }
        // Swapping the first half with the mirrored second half leaves the middle character of an
        // odd length in place.
        int max = len >> 1;
        char[] chars = str.toCharArray();
        for (int i = 0; i < max; i++) {
            char c = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = c;
        }
        return new String(chars);
    }

    /**
     * Compares only the YEAR fields in the default time zone, so two instants a day apart across
     * New Year give 1. The result is negative when time2 is in an earlier year.
     */
    private static int yearsBetween(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(time1));
        calendar2.setTime(new Date(time2));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        return year2 - year1;
    }

    private static String formatStartOfYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 0);
        // Setting day-of-year to 1 moves to January 1 of the current year, so the output has the
        // form yyyy-01-01.
        c.set(Calendar.DAY_OF_YEAR, 1);
        return format.format(c.getTime());
    }

    public String buildKey() {
        // If an entry is missing and lookupEntry yields null, string concatenation inserts the
        // letters "null" into the key.
        return getInstance().lookupEntry(3001) +
                getInstance().lookupEntry(3004) +
                getInstance().lookupEntry(3002) +
                getInstance().lookupEntry(3004) +
                getInstance().lookupEntry(3003);
    }

    /**
     * dp[i] holds the length of the longest balanced run ending at i. Only ')' can end one: it
     * either closes the '(' just before it or the '(' before the run ending at i-1, and the run
     * just before is added. Example: "()(())" ends with dp values 2, 2 and 6, so the result is 6.
     * A null string fails on length.
     */
    public int longestValidParentheses(String s) {
        int maxl = 0;
        int len = s.length();
        if (len < 2) {
            return maxl;
        }
        char[] str = s.toCharArray();
        int dp[] = new int[len];
        dp[0] = 0;
        for (int i = 1; i < len; ++i)
            if (str[i] == ')') {
                if (str[i - 1] == '(')
                    dp[i] = 2 + (i > 1 ? dp[i - 2] : 0);
                else if (i - dp[i - 1] - 1 >= 0 && str[i - dp[i - 1] - 1] == '(')
                    dp[i] = 2 + dp[i - 1] + (i - dp[i - 1] - 2 > 0 ? dp[i - dp[i - 1] - 2] : 0);
                maxl = Math.max(maxl, dp[i]);
            }
        return maxl;
    }

    public String encodeValue(int index) {
        String str = getInstance().lookupEntry(index);
        // Encodes with a fixed key, so the same index always gives the same result.
        return CacheUtils.getInstance().encode(str, "TYpckdgb0tWoLYlx");
    }

    public String lookupEntry(int num) {
        String a = Integer.toString(num);
        // The decimal form of num sits between two fixed strings; a negative num keeps its minus
        // sign in the key.
        String b = "WTrzPRGkGIPX77".concat(a).concat("1xVyGX1GPgbG0Gvr");
        return TextUtils2.UtilityToolkit.getInstance().entries.get(b);
    }

    public boolean matchesEntry(String str, int num) {
        String tagStr = getInstance().lookupEntry(num);
        // A null str fails here. A missing entry only makes the result false.
        return str.equals(tagStr);
    }

    public int monthsBetween(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(time1));
        calendar2.setTime(new Date(time2));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        int months1 = calendar1.get(Calendar.MONTH);
        int months2 = calendar2.get(Calendar.MONTH);
        // Only the YEAR and MONTH fields are compared, so days are ignored and the result is never
        // negative.
        if (year1 == year2) {
            return Math.abs(months1 - months2);
        } else if (year1 > year2) {
            // Swaps the arguments so the earlier year always comes first.
            return monthsBetween(time2, time1);
        } else {
            // Counts the months left in the first year, then the months into the last year, then
            // 12 for each full year between. Example: March (2) of year Y to February (1) of Y+2
            // gives 12 - 3 + 2 = 11, plus 12, so 23.
            int month = 12 - (months1 + 1) + (months2 + 1);
            return Math.abs(year2 - year1 - 1) * 12 + month;
        }
    }

    public int divide(int dividend, int divisor) {
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        boolean neg = (dividend < 0) != (divisor < 0);
        // Working in long keeps Math.abs(Integer.MIN_VALUE) positive.
        long dvd = Math.abs((long) dividend);
        long dvs = Math.abs((long) divisor);
        long result = 0;
        while (dvd >= dvs) {
            long temp = dvs, multiplier = 1;
            // Doubles the divisor while it still fits, then subtracts the largest fit. Example:
            // 100 / 7 takes 56 (8), then 28 (4), then 14 (2), leaving 2, so the result is 14.
            while (dvd >= (temp << 1)) {
                temp <<= 1;
                multiplier <<= 1;
            }
            dvd -= temp;
            result += multiplier;
        }
        result = neg ? -result : result;
        // Only Integer.MIN_VALUE / -1 can overflow, and that gives Integer.MAX_VALUE. Other
        // results are truncated toward zero, so -7 / 2 is -3.
        if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) result;
    }

    /**
     * Zero or negative input gives an empty string, and values of 4000 or more repeat "M".
     */
    public String toRoman(int num) {
        int values[] = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String literal[] = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder roman = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            while (num >= values[i]) {
                num -= values[i];
                roman.append(literal[i]);
            }
        }
        return roman.toString();
    }

    public String buildPairKey(int code2) {
        // Both parts are encoded separately with the same fixed key before being concatenated.
        String str1 = getInstance().lookupEntry(2100);
        String str2 = getInstance().lookupEntry(code2);
        return CacheUtils.getInstance().encode(str1, "TYpckdgb0tWoLYlx")
                + CacheUtils.getInstance().encode(str2, "TYpckdgb0tWoLYlx");
    }

    public boolean isEncodedMatch(String str, int code) {
        String encodedStr = getInstance().encodeValue(code);
        // A null str fails here, because equals is called on it.
        return str.equals(encodedStr);
    }

    /**
     * The JVM initializes this nested class only when getInstance first reads it, which makes the
     * creation lazy.
     */
    private static class SingletonHolder {
        private static final AppHelper instance = new AppHelper();
    }
}
