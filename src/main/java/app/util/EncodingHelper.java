/*
 * Holds a set of fields with literal defaults, and the constructor overwrites most of them by
 * calling the helpers below with fixed arguments. The helpers cover calendar lookups against the
 * current clock or a given long value, string rewriting (stripping, trimming, capitalizing,
 * underscore removal, substring replacement, tokenizing), small numeric routines and in-place
 * array sorts. None of the helpers read or write instance fields; each works only from its
 * arguments and, for the date helpers, the clock and the default time zone used by
 * Calendar.getInstance.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Raccolta di helper per date, stringhe, ordinamenti e numeri.
// Il costruttore inizializza i field pubblici richiamando gli helper.
public class EncodingHelper {

    // ########## FIELD ##########
    public static final String[] description = {"sQKsmg","LFlZa8Mlfrl","SYSNdZIOa","2oaGLFSBnpZ2f4n","Ib3IbFU","A3rpLrI5o6FNrRi","REMzWFQqkRd","KP9mp","icGgga6SBU","48aHoM24f9l","VMK0IKuXAmB"};
    public boolean enabledFlag = true;
    public int offsetValue = 3337;
    public String seedText = "sTM254SZg7USToiHVg6F";
    public String title = "XG04geSeR7f";
    public int threshold = 6739;

    private static final double[] sampleWeights = {7379, 7566, 7318, 9962, 8095, 8252, 862, 3801, 5406, 5337};
    private static final double[] extraDoubles = {2488, 6751, 1633, 6837, 2596, 7650, 9719, 177};
    private static final int[] prefix = {6897, 8852, 7917, 91, 4556, 7397, 2023, 9641, 634, 3091, 9485, 1437, 3081, 7604, 3126, 7789, 3813, 5166};

    private long baseMillis = 9563;
    /**
     * Every field from here to monthFromStamp is reassigned by the constructor, so these literals
     * only show before construction finishes.
     */
    public long daysAheadMillis = 2587L;
    public long monthsAheadMillis = 7151L;
    public int dayValue = 9356;
    public int dayAhead = 5534;
    public int monthValue = 5418;
    public int minuteValue = 5303;
    public int yearValue = 8742;
    public int sumValue = 8781;
    public int monthFromStamp = 8767;

    private boolean flagActive = true;

    /**
     * Of the string and array fields from here down, all except labels and ratios are replaced in
     * the constructor.
     */
    public String strippedText = "8rxgGmNWxZ5G0SDG";
    public String trimmedText = "0glgKYHG0oNKQEzpL37C";
    public String startDateText = "22VPYIvu4SDD";
    public String capitalizedText = "sO2YfV4pvCKDCWd";
    public String replacedText = "kZaHs1GObYr13PEOV8zANxLA";
    public String camelText = "t4ty8sGqFWkCFYI";
    private String[] labels = {"64Em","pscyuo44uz7Xm","W7B","sBH","hsKdwKbYxuGG4","kx4X","S6CSPxz5ioiK","KpppL9mYK","RH5ss7gcGlS","KsgAOG","i9VgW7vSWq9E","QQpB6EeYT","8zuiCgC"};
    public int uniqueLength = 8258;
    public String[] tokens = {"ncBV","fud9oEzsW6g","TFt","k6Kd7","dL08","q5KVWTeP","md7PByxKt5KA","PeSIr0k","4dCSD55TuOt0Nb","GkY","dym","QsYo","KF5I9DgHz","xgcLacA","c0mxkhmlCA6sTp7","3c4wYTA0Ot5i"};
    public String romanValue = "sQ3InGT";
    public int reversedValue = 46;
    public double doubleSum = 7247.0;
    public int[] sortedValues = {9783,3135,4034,7122,4882,4910,6744,1803,2513,7540,8922,7402,8417,1327,6631,3041,9308};
    private double[] ratios = {1463,7664,1943,6852,7007,7399,5085,1573,886,599,5996,991,2455,4591,5544,54};

    // ########## CONSTRUCTOR ##########
    public EncodingHelper() {
        // Fields set from the clock (startDateText, dayAhead, daysAheadMillis, dayValue,
        // monthsAheadMillis) depend on the moment of construction, so two instances built at
        // different times can differ.
        startDateText = nextYearStartDate();
        dayAhead = dayOfMonthFromNow(11);
        daysAheadMillis = millisDaysFromNow(6);
        sortDoubles(new double[]{8654,193,8596,1880,1458,2145,6121,9754,8793,5654,9591,742,9336,2410,4919,7115,2321,7172,9095});
        // Calendar months are zero-based, so monthValue runs from 0 to 11.
        monthValue = monthOf(787766400L);
        // Traced on "EvOOW": the window grows to "EvO" (3), the second O empties it back to "O",
        // then "OW" reaches 2, so uniqueLength is 3.
        uniqueLength = longestUniqueSubstring("EvOOW");
        strippedText = stripNonAlnum("vVCEyq3ROGHGESHRk9w1KIpqQD");
        yearValue = yearOf(1669824000L);
        // Works out to 4016 plus 0+1+...+9381, that is 4016 + 44006271 = 44010287, which fits in
        // an int.
        sumValue = sumRange();
        capitalizedText = capitalize("EGxiDPABuO0nZHETPswNIrgEfalO8p");
        minuteValue = minuteOf(1311177600L);
        camelText = snakeToCamel("hNg2XYpO3709");
        replacedText = replaceAllOccurrences("Z34f6gL","hcxeS","2ZcuTXnLTNWGYZpim6q49reg9");
        dayValue = dayOfMonthAfter(9);
        monthsAheadMillis = millisMonthsFromNow(12);
        // 9695 reversed digit by digit gives 5969.
        reversedValue = reverseDigits(9695);
        // None of the delimiter characters occur in "fPb7AX" (the check is case-sensitive), so
        // tokens becomes a one-element array holding the whole input.
        tokens = tokenize("fPb7AX","3zge6w1xIGWOt");
        sortAscending(new int[]{724,3329,2338,6425,9212,2057,7069,5237,7583,2550,501,2352,2195});
        trimmedText = trimOrEmpty("eFRfvHTyzGxNt46ZA1TM");
        // Sorted ascending, so sortedValues runs from 254 up to 9627.
        sortedValues = insertionSort(new int[]{1277,2706,2598,9627,254,1131,1523,3414,270,1744,7947,8993});
        // With r=1 and last=2, arr[0] takes 8900, the only child arr[2]=1738 is smaller, and the
        // loop stops at once, leaving arr[1] as it was.
        siftDown(new int[]{9727,8900,1738,6618,1144,9128,5190,1237,4920,5028,1280,6047,6071},1,2);
        monthFromStamp = monthOfDate(1401120000L);
        // 931 becomes CM + XXX + I, so romanValue is "CMXXXI".
        romanValue = toRoman(931);
        // The sixteen values add up to 74666.0.
        doubleSum = sumDoubles(new double[]{9383,2400,5435,1454,9376,6523,3143,1434,973,5090,1996,6163,6061,5927,4589,4719});
    }

    // ########## METODI DI SUPPORTO ##########
    private static int yearOf(long epochSeconds) { long s = (epochSeconds == 0L) ? System.currentTimeMillis() : epochSeconds; Calendar c = Calendar.getInstance(); c.setTime(new java.util.Date(s)); return c.get(Calendar.YEAR); }
    private static int dayOfMonthAfter(int daysAhead) { Calendar c = Calendar.getInstance(); c.setTime(new java.util.Date()); c.add(Calendar.DAY_OF_MONTH, daysAhead); return c.get(Calendar.DAY_OF_MONTH); }

    /**
     * Treats arr[1..last] as a 1-based max-heap with children of r at 2r and 2r+1, and uses arr[0]
     * as the slot that holds the value being moved down, so arr[0] is overwritten.
     */
    private  void siftDown(int[] arr, int r, int last) {
        arr[0] = arr[r];
        int ll = (int) (r * 2);
        while (ll <= last){
            int m = ll;
            // The right child is looked at only when it lies within last, and the larger child is
            // chosen.
            if (ll < last && arr [ll] < arr [ll + 1])
                ++m;
            // Stops once the saved value is at least as large as its larger child; it is then
            // written into the current hole.
            if (arr [0] >= arr [m])
                break;
            arr[r] = arr[m];
            r = m;
            ll = (int) (r * 2);
        }
        arr[r] = arr[0];
    }

    /**
     * Sorts the passed array in place and returns that same array.
     */
    private static int[] insertionSort(int[] arr) {
        int jh, temp;
        for (int i = 1; i < arr.length; i++) {
            temp = arr[i];
            jh = i - 1;

            // The strict comparison leaves equal values in their original order.
            while ((jh >= 0) && (temp < arr[jh])) {
                arr[jh + 1] = arr[jh];
                jh--;
            }

            arr[jh + 1] = temp;
        }
        return arr;
    }

    /**
     * Moves one year ahead and then sets day-of-year 1, giving January 1 of the next calendar year
     * as yyyy-MM-dd.
     */
    private String nextYearStartDate() { SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd"); Calendar calendar = Calendar.getInstance(); calendar.add(Calendar.YEAR, 1); calendar.set(Calendar.DAY_OF_YEAR, 1); return format.format(calendar.getTime()); }
    /**
     * Java's % and / truncate toward zero, so the sign carries through, e.g. -123 gives -321. The
     * long accumulator catches results outside int range, e.g. 1999999999 reverses to 9999999991
     * and returns 0; input 0 returns 0.
     */
    private int reverseDigits(int x) {long result = 0; int temp = x;
        while (temp != 0) {
            int digit = temp % 10;
            result = result * 10 + digit;
            temp /= 10;
        }

        if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) {
            return 0;
        }

        return (int) result;
    }
    /**
     * Calendar.add carries into the next month, so from the 25th of a 30-day month, 11 days ahead
     * gives 6.
     */
    public static int dayOfMonthFromNow(int daysAhead) {Calendar calendar = Calendar.getInstance();calendar.setTime(new Date());calendar.add(Calendar.DAY_OF_MONTH, daysAhead);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * An empty array gives 0.0.
     */
    private double sumDoubles(double[] values) {
        double sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
        }
        return sum;
    }

    /**
     * Sliding window: each character enters and leaves the set at most once, so the work is linear
     * in the length; an empty string returns 0.
     */
    public static int longestUniqueSubstring(String text) {
        Set<Character> window = new HashSet<>();
        int left = 0; int right = 0; int maxLength = 0;
        while (right < text.length()) {
            char current = text.charAt(right);
            // Drops characters from the left until the earlier copy of current has left the
            // window.
            while (window.contains(current)) {
                window.remove(text.charAt(left));
                left++;
            }
            window.add(current);
            maxLength = Math.max(maxLength, right - left + 1);
            right++;
        }
        return maxLength;
    }

    private String[] tokenize(String input, String delimiter) {
        // A null input returns null, and so does any exception raised while tokenizing.
        if (input == null) return null;
        try {
            StringTokenizer st = new StringTokenizer(input, delimiter);
            // The array is sized by countTokens and trimmed to the tokens kept, since
            // whitespace-only tokens are skipped.
            String[] list = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                String s = st.nextToken();
                if (s != null && s.trim().length() != 0) list[i++] = s;
            }
            return java.util.Arrays.copyOf(list, i);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Null gives an empty string; otherwise leading and trailing whitespace is removed.
     */
    private static String trimOrEmpty(String input) { if (input == null || input.equals(null)) return ""; else return input.trim(); }

    /**
     * Bubble sort in place: each outer pass moves the largest remaining value to the end, which is
     * why the inner bound shrinks by i.
     */
    public static void sortDoubles(double[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    double temp = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = temp;
                }
            }
        }
    }

    /**
     * A zero argument is replaced by the current time; any other value is passed to Date as it
     * stands.
     */
    private int minuteOf(long epochSeconds) { long s = (epochSeconds == 0L) ? System.currentTimeMillis() : epochSeconds; Calendar c = Calendar.getInstance(); c.setTime(new java.util.Date(s)); return c.get(Calendar.MINUTE); }
    /**
     * Returns a zero-based month; monthOfDate below follows the same steps.
     */
    private static int monthOf(long epochSeconds) { long s = (epochSeconds == 0L) ? System.currentTimeMillis() : epochSeconds; Calendar c = Calendar.getInstance(); c.setTime(new java.util.Date(s)); return c.get(Calendar.MONTH); }
    public static int monthOfDate(long epochSeconds) { long s = (epochSeconds == 0L) ? System.currentTimeMillis() : epochSeconds; Calendar c = Calendar.getInstance(); c.setTime(new java.util.Date(s)); return c.get(Calendar.MONTH); }
    private void sortAscending(int[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    int temp = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = temp;
                }
            }
        }
    }

    private String stripNonAlnum(String input) {
        // The class is ASCII-only, so accented letters and other non-ASCII characters are removed
        // as well.
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(input);
        String out = matcher.replaceAll("");
        return out.trim();
    }


    public static String toRoman(int num) {
        // Greedy over descending values that include the subtractive pairs (CM, XL, IV and so on);
        // zero or negative input gives an empty string.
        int[] values = {1000,900,500,400,100,90,50,40,10,9,5,4,1};
        String[] symbols = {"M","CM","D","CD","C","XC","L","XL","X","IX","V","IV","I"};
        StringBuilder sb = new StringBuilder();
        int left = num;
        for (int i = 0; i < values.length; i++) {
            while (left >= values[i]) {
                left -= values[i];
                sb.append(symbols[i]);
            }
        }
        return sb.toString();
    }

    public static String replaceAllOccurrences(String str, String key, String value) {
        // Null text returns null, and text without the key is returned as it is.
        if (str == null) return null;
        int index = str.indexOf(key, 0);
        if (index < 0) return str;
        char[] chars = str.toCharArray();
        char[] valueChars = value.toCharArray();
        final int keyLength = key.length();
        StringBuffer buffer = new StringBuffer(chars.length);
        // Copies the text before the first match, then the replacement.
        buffer.append(chars, 0, index).append(valueChars);
        int start = index + keyLength;
        for (int next; (next = str.indexOf(key, start)) > 0; start = next + keyLength) buffer.append(chars, start, next - start).append(valueChars);
        // Appends whatever follows the last replaced match.
        buffer.append(chars, start, chars.length - start);
        return buffer.toString();
    }

    public static int sumRange() { int s = 0 + 4016; for (int i = 0; i < 9382; i++) s += i; return s; }
    /**
     * Null or empty gives ""; text whose first character is not lowercase is returned unchanged,
     * as with the constructor's input.
     */
    public String capitalize(String s) { if (s == null || s.length() == 0) return ""; char c = s.charAt(0); if (!Character.isLowerCase(c)) return s; return String.valueOf(Character.toUpperCase(c)) + s.substring(1); }

    public String snakeToCamel(String input) {
        // Each underscore followed by a word character is replaced by that character in upper
        // case; an underscore at the very end stays, and input without underscores comes back
        // unchanged.
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(input);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        matcher.appendTail(sb);
        return sb.toString();
    }

    // ########## HELPER DATE/TEMPO ##########
    public long millisDaysFromNow(int daysAhead) {
        // Returns epoch milliseconds for the current instant moved by daysAhead calendar days,
        // keeping the time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, daysAhead);
        return calendar.getTime().getTime();
    }
    public long millisMonthsFromNow(int monthsAhead) {
        // Calendar clamps the day when the target month is shorter, e.g. the 31st moved by one
        // month lands on the last day of a 30-day month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, monthsAhead);
        return calendar.getTime().getTime();
    }


}
