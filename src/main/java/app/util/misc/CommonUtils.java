/*
 * Collects helpers for bubble-sorting int and double arrays, compacting adjacent duplicates,
 * appending to an int array, lenient integer parsing, naive substring search, longest-palindrome
 * search, case-insensitive replacement and Calendar date arithmetic in the default time zone. No
 * helper reads or writes the class's fields. The constructor calls each helper once on literal
 * inputs and stores most of the results in instance fields. Building an instance therefore runs
 * every helper in a fixed order and reads the current clock.
 */
package app.util.misc;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class CommonUtils {
    private static final String saltCode = "gE29";
    public static final String apiPrefix = "671U85Dn5TDvGCOp5SYOD7Nshmt1";
    public static final double baseRate = 4175.0;
    private static final String secretKey = "CM6R3wHtv5TX4Sbk9gA";
    private static final boolean enabledFlag = true;
    public static final long timeoutMillis = 8807L;
    public static final int maxRetries = 5982;
    public static final long cacheTtlMillis = 8303L;
    public static final long pollIntervalMillis = 3705L;
    private static final double threshold = 1594.0;
    private static final long rotationStep = 39L;
    public static final String fallbackToken = "Lc7nE7hF9uKV5MdtpE7";
    public static final int pageSize = 1017;
    private static final long seedBase = 8794L;
    public static final String hostNames[] = { "qdnP8GkrtTi876m", "ZPEkCzkG", "aMW3MR4TPuT", "6Og7LTof9N8e2",
            "38Og", "0P6N2", "K4xDg", "fc3OPNNgto" };
    public static final int portCodes[] = { 3090, 5282, 4650, 2038, 6800, 4610, 4345, 9041 };
    public static final String pathSegments[] = { "yfPQSW6", "vtMt2Y2NCe", "a1cK8HTzcbR8q", "QkDxKwBIsiH", "GTC",
            "wf3MlgkE40NMgr", "loDOqG", "PmIPGmUkSz0z", "w9FD9car6", "2WGNXZ", "z3o", "S4lCLr", "0xeELkVTXCX66b",
            "ATRrqHstrAsFb", "ReQ7uQnpoKzHR", "gqA7", "TX59Vw9nkkvYTL", "lgRZb" };
    private static final int retryDelays[] = { 4899, 7473, 8653, 9032, 5740, 4449, 3485, 6020, 7963, 6749, 2803,
            8860, 9190, 2881, 991, 5327, 5926, 7244 };
    private static final double weightsA[] = { 2033.0, 6830.0, 799.0, 6776.0, 8204.0, 7861.0, 4634.0, 6110.0, 4408.0,
            1431.0 };
    private static final double weightsB[] = { 7121.0, 3462.0, 7461.0, 2633.0, 7856.0, 7087.0, 8963.0, 7436.0,
            9610.0, 2531.0, 8558.0, 4313.0, 8877.0, 1221.0, 6181.0 };
    public static final double scoreTable[] = { 2855.0, 167.0, 1823.0, 4935.0, 6376.0, 1028.0, 5995.0, 1609.0,
            5542.0, 3444.0, 5163.0, 2793.0, 1969.0, 4403.0, 7962.0, 8029.0, 9958.0, 9410.0, 5938.0, 56.0 };
    private static final int codeTable[] = { 5796, 5874, 9171, 586, 7222, 2626, 146, 9286, 2743, 1567, 2854, 7469,
            9250, 7525 };
    private int counterSeed = 7007;
    public String configToken = "QTkEB81t23yuXf2a";
    private double sampleValues[] = { 3406.0, 7070.0, 3031.0, 492.0, 6485.0, 3985.0, 8854.0, 9944.0, 2987.0,
            8461.0, 8510.0, 1167.0, 836.0, 6227.0, 8435.0, 5017.0, 5279.0, 8312.0, 5112.0, 8630.0 };
    public int indexMap[] = { 3581, 4388, 9799, 9443, 1637, 3506, 7386, 2999, 2833, 2958 };
    private double rawSamples[] = { 3741.0, 1610.0, 3148.0, 5950.0, 7648.0, 8102.0, 1528.0, 2904.0, 5521.0,
            8727.0 };
    public String regionCode = "I2F01zXL";
    private String accountSalt = "BfiGpYQfh3GeLX";
    public double extraScores[] = { 4923.0, 1593.0, 2874.0, 6920.0, 8392.0, 2002.0, 2976.0, 80.0, 3488.0,
            6072.0 };
    public long sessionId = 6117L;
    public String keywordList[] = { "mUMcLISGKm8", "Dh9k7XSPSq", "uzT", "2xp0", "GDXzAgO4TWo7", "Kz2f", "LCLgb16uv",
            "PbnPER08s2", "rvRpn38BzB61Hy5", "v62AlXvCR", "Mdnmpftaht", "kCuUR9NQ", "NTgl5qa6PhPQ", "cILsg3c" };
    public String aliasList[] = { "2NG0z1gFPG0wTsU", "KxsG", "CIqkO", "XGHTsht", "ffQcKfG3H1XRT1z", "gXbh",
            "R676UEAgP3", "bXLeai5UgN7fAT", "ZRdatEE", "St44GPeu", "CIoR1" };
    public int batchSize = 8305;
    private String hashSeed = "Pb6CrBY2FdHp7E6zBogLZ7c";
    public double priceList[] = { 4545.0, 5471.0, 4963.0, 4774.0, 8096.0, 2450.0, 675.0, 9248.0, 68.0, 5777.0,
            430.0, 6819.0, 901.0, 5208.0, 8828.0, 7699.0 };
    private double baseWeight = 8551.0;
    public int offsetTable[] = { 194, 977, 6088, 3615, 5483, 2537, 119, 7765, 7453, 9460, 6155, 130, 7038, 1661,
            3008, 6025, 9308, 547 };
    public String licenseText = "k7qKZOHI0mb9yhh60PNCf10HPY8ue";
    public boolean debugMode = false;
    public double rateScale = 4924.0;
    public long startOffset = 964L;
    public boolean verboseFlag = true;
    private int localLimit = 3719;
    private double discountRate = 8562.0;
    public double rates[] = { 5240.0, 1855.0, 6854.0, 3708.0, 5294.0, 5561.0, 9351.0, 7170.0 };
    private double minValue = 5193.0;
    public double fixedFee = 429.0;
    private double expenses[] = { 5616.0, 5554.0, 1624.0, 1047.0, 3947.0, 810.0, 2368.0, 7368.0, 8068.0 };
    public int maxLength = 9707;
    /**
     * The initial values from labelText through computedSeed are replaced when the constructor
     * runs.
     */
    public String labelText = "y8N";
    public String resolvedName = "WvfTN7sWDSp8Gwno";
    public String expiryDate = "LwVssWp5BRHI8sL";
    public int substringIndex = 1273;
    public int uniqueCount = 3083;
    public int extendedValues[] = { 2421, 3344, 2632, 5290, 1423, 8843, 3868, 2050, 6037, 1698, 559, 7063, 1429,
            8908, 479, 1809, 7892, 394 };
    public int dayOfMonth = 4599;
    public int currentYear = 2694;
    public String palindromeText = "GDORPq7cEgg1I8i7TO96EnW";
    public long futureMillis = 775L;
    public int textLength = 1197;
    public int parsedNumber = 3784;
    public int peakIndex = 880;
    public int computedSeed = 1735;

    /**
     * Field initializers run before this body, so each field assigned here first holds its
     * declared value. expiryDate, dayOfMonth and futureMillis depend on when, and in which time
     * zone, the instance is built.
     */
    public CommonUtils() {
        labelText = decapitalize("zzdK9");
        resolvedName = replaceIgnoreCase("f1t8Yi2cH", "Dy17OIG", "b2RihOZuQaM4szZbHCdmHvG1Ds");
        expiryDate = firstDayOfYearText();
        substringIndex = indexOfSubstring("7mPaoUwGeq24fc5nHcgVY", "Gq8Q4EXCC1MUU9Cc7JXvxTm6KN2rk");
        uniqueCount = removeAdjacentDuplicates(new int[] { 9997, 3534, 8732, 1080, 1863, 2326, 5186, 6264, 3254,
                4323, 4705, 9452, 5404 });
        extendedValues = appendInt(new int[] { 5459, 7320, 4046, 8701, 6437, 5076, 1037, 7978, 4991, 7748, 7403,
                4453 }, 3962);
        dayOfMonth = dayOfMonthAfter(1);
        // The argument is taken as milliseconds since the epoch. 934992000 ms is under eleven
        // days, so the year is 1970 in any time zone.
        currentYear = yearOf(934992000L);
        palindromeText = longestPalindrome("aweiXa1");
        sortDescending(new int[] { 5583, 7917, 3976, 5174, 4222, 1995, 3176, 4182, 3173, 3832, 6802, 2021, 294,
                3770 });
        futureMillis = millisAfterYears(11);
        sortDescendingOrder(new int[] { 9627, 3941, 1232, 6040, 1660, 6086, 9750, 8559 });
        textLength = safeLength("unIrXDVzV7bChVK63gNkEeDEvhicbo");
        sortAscending(new double[] { 5236.0, 9050.0, 5091.0, 1978.0, 7993.0, 7789.0, 4405.0, 7741.0, 5996.0,
                252.0, 8684.0, 8270.0, 1481.0, 2518.0, 5912.0, 5675.0, 9198.0, 5335.0, 5579.0 });
        // Parsing stops at the first character that is not a digit, so only a leading run of
        // digits counts.
        parsedNumber = parseIntLenient("8v9zDPFuDZ57WgTaBs");
        peakIndex = indexOfMax(new int[] { 6316, 361, 670, 4326, 6874, 6348, 1381, 4404, 9819, 1205, 7057 });
        // The result is fixed: 1624 plus the sum of 0..61, which is 1891, gives 3515.
        computedSeed = computeSeedSum();
        new GeneralUtils();
        new MixedUtils();
    }

    /**
     * Bubble sort in place. Each outer pass moves the smallest remaining value to the end of the
     * unsorted part. The strict < never swaps equal values, so their order is kept. An empty or
     * one-element array is left unchanged.
     */
    public static void sortDescending(int values[]) {
        for (int i = 0; i < values.length - 1; i++)
            for (int j = 0; j < values.length - 1 - i; j++)
                if (values[j] < values[j + 1]) {
                    int t = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = t;
                }

    }

    /**
     * A null sequence counts as length 0 instead of throwing.
     */
    private int safeLength(CharSequence sequence) {
        return sequence != null ? sequence.length() : 0;
    }

    // Compacts runs of equal neighbours in place and returns the new logical length.
    public static int removeAdjacentDuplicates(int values[]) {
        int index = 0;
        int source[] = values;
        int i = source.length;
        for (int j = 0; j < i; j++) {
            int value = source[j];
            // index < 1 admits the first element. After that, a value is kept only if it differs
            // from the last kept one, so [1,1,2,2,1] becomes [1,2,1] with length 3.
            if (index < 1 || value != values[index - 1])
                values[index++] = value;
        }

        // Slots from index onward keep their old contents. An empty array returns 0.
        return index;
    }

    /**
     * Uses the same descending bubble pass as sortDescending, on an instance.
     */
    private void sortDescendingOrder(int values[]) {
        for (int i = 0; i < values.length - 1; i++)
            for (int j = 0; j < values.length - 1 - i; j++)
                if (values[j] < values[j + 1]) {
                    int t = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = t;
                }

    }

    /**
     * Returns epoch milliseconds for the current instant moved forward by the given number of
     * years.
     */
    private static long millisAfterYears(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // In the default time zone, adding to a 29 February that lands
        // in a non-leap year pins the date to 28 February.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    private static int dayOfMonthAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The add rolls into the next month, so the 31st plus
        // one day gives 1.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * A zero argument means the current time, so the epoch instant itself cannot be queried.
     */
    private static int yearOf(long millis) {
        if (millis == 0L)
            millis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * The input array is not changed. The result is a new array one longer, with value in the last
     * slot. A null array throws NullPointerException.
     */
    public static int[] appendInt(int values[], int value) {
        int result[] = Arrays.copyOf(values, values.length + 1);
        result[result.length - 1] = value;
        return result;
    }

    /**
     * Ascending bubble sort in place. Comparisons with NaN are false, so a NaN is never swapped.
     */
    private static void sortAscending(double values[]) {
        for (int i = 0; i < values.length - 1; i++)
            for (int j = 0; j < values.length - 1 - i; j++)
                if (values[j] > values[j + 1]) {
                    double t = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = t;
                }

    }

    /**
     * Null, empty or all-space input gives 0. Parsing reads optional spaces, one optional sign,
     * then digits until the first non-digit.
     */
    private int parseIntLenient(String s) {
        int result = 0;
        if (s == null)
            return 0;
        int length = s.length();
        if (length == 0)
            return 0;
        int i;
        // Skips leading spaces only. Tabs and other whitespace end the scan as non-digits.
        for (i = 0; s.charAt(i) == ' ';)
            if (++i == length)
                return 0;

        // The sign is recorded before the digits, so the clamp below can return MIN_VALUE for
        // negative overflow.
        int sign = s.charAt(i) != '-' ? 1 : -1;
        if (s.charAt(i) == '-' || s.charAt(i) == '+')
            i++;
        for (; i < length && s.charAt(i) >= '0' && s.charAt(i) <= '9'; i++) {
            // clamp before the next digit would overflow an int
            if (result > 214748364 || result == 214748364 && s.charAt(i) > '7')
                return sign <= 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
            // Subtracting 48, the code of '0', turns the character into its digit. For example, "
            // -42x" accumulates 42 and returns -42.
            result = (result * 10 + s.charAt(i)) - 48;
        }

        // result is never negative here, so multiplying by the sign cannot overflow.
        return sign * result;
    }

    private static int computeSeedSum() {
        int total = 1624;
        for (int i = 0; i < 62; i++)
            total += i;

        return total;
    }

    /**
     * Returns the first index where pattern occurs in text, or -1. An empty pattern gives 0, and a
     * null pattern or text throws NullPointerException.
     */
    private int indexOfSubstring(String text, String pattern) {
        if ("".equals(pattern))
            return 0;
        int textLength = text.length();
        int patternLength = pattern.length();
        int i = 0;
        int j = 0;
        do {
            if (i >= textLength)
                break;
            // For "abcabd" and "abd", the mismatch at index 2 restarts the scan at 1. The match
            // ending at index 6 returns 6 - 3 = 3.
            if (text.charAt(i) == pattern.charAt(j)) {
                // A one-character pattern returns on its first matching character.
                if (patternLength == 1)
                    return i;
                i++;
                j++;
            } else {
                // restart one position after where the partial match began
                j--;
                i -= j;
                j = 0;
            }
            // A full match leaves i just past its end, so i - j is the start.
            if (j == patternLength)
                return i - j;
        } while (true);
        return -1;
    }

    /**
     * Formats 1 January of the current year in the default time zone as yyyy-MM-dd. Adding zero
     * years leaves the calendar unchanged.
     */
    public static String firstDayOfYearText() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        // The date becomes 1 January of the calendar's year.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return format.format(calendar.getTime());
    }

    /**
     * Returns the first index of the largest value, because the strict < keeps earlier equal
     * maxima. An empty array returns 0.
     */
    private int indexOfMax(int values[]) {
        int index = 0;
        for (int i = 0; i < values.length; i++)
            if (values[index] < values[i])
                index = i;

        return index;
    }

    /**
     * An empty string gives "". With no repeated palindrome longer than one, the first
     * character is returned.
     */
    public String longestPalindrome(String text) {
        int length = text.length();
        // table[begin][end] is true when text from begin through end is a palindrome. It uses n*n
        // booleans for a text of length n.
        boolean table[][] = new boolean[length][length];
        int start = 0;
        int maxLength = 0;
        for (int end = 0; end < length; end++) {
            for (int begin = 0; begin <= end; begin++) {
                // len is end - begin, one less than the span's length, so len < 2 covers spans of
                // one and two characters.
                int len = end - begin;
                if (len < 2)
                    table[begin][end] = text.charAt(begin) == text.charAt(end);
                else
                    table[begin][end] = table[begin + 1][end - 1] && text.charAt(begin) == text.charAt(end);
                // ++len turns the distance into the real length. The strict < keeps the earliest
                // of equal-length palindromes, so "xabay" gives "aba".
                if (table[begin][end] && maxLength < ++len) {
                    start = begin;
                    maxLength = len;
                }
            }

        }

        return text.substring(start, start + maxLength);
    }

    /**
     * Only occurrences found by comparing lower-cased copies are replaced, and slices are copied
     * from the original text, so other characters keep their case. A null searchText throws
     * NullPointerException.
     */
    public String replaceIgnoreCase(String text, String searchText, String replaceText) {
        if (text == null)
            return null;
        String lowerText = text.toLowerCase();
        String lowerSearch = searchText.toLowerCase();
        // When the search text is absent, the original string is returned unchanged.
        int idx = lowerText.indexOf(lowerSearch, 0);
        if (idx >= 0) {
            char textArray[] = text.toCharArray();
            char replaceArray[] = replaceText.toCharArray();
            int searchLength = searchText.length();
            StringBuffer resultBuffer = new StringBuffer(textArray.length);
            resultBuffer.append(textArray, 0, idx).append(replaceArray);
            int pos;
            // pos marks the first character after the last replaced match. After pos = end, the
            // loop step adds searchLength to skip past the new match.
            for (pos = idx + searchLength;; pos = pos + searchLength) {
                int end = lowerText.indexOf(lowerSearch, pos);
                // An empty searchText yields 0 here, so the replacement is inserted once at the
                // front and the loop stops.
                if (end <= 0)
                    break;
                resultBuffer.append(textArray, pos, end - pos).append(replaceArray);
                pos = end;
            }

            // The tail after the last match is appended unchanged.
            text = resultBuffer.append(textArray, pos, textArray.length - pos).toString();
        }
        return text;
    }

    /**
     * Null and empty input both give "", never null.
     */
    public String decapitalize(String text) {
        if (text == null || text.length() == 0)
            return "";
        char chars[] = text.toCharArray();
        // Only the first character is lowered, so "ABC" becomes "aBC".
        if (Character.isUpperCase(chars[0]))
            return String.valueOf(Character.toLowerCase(chars[0])) + text.substring(1);
        else
            return text;
    }

}
