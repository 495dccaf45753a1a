/*
 * Groups string, date, formatting, sorting and searching helpers with a set of fixed-value fields.
 * The constructor calls many of the helpers once each and stores their results in instance fields.
 * Apart from that constructor, the helpers share no state: each works only on its arguments, and
 * monthFromNow relies on formatDate for its output. The date helpers read the system clock and the
 * default time zone through Calendar and SimpleDateFormat, so their results depend on when and
 * where the code runs.
 */
package app.util38;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReportUtils {
    private int ticketCount = 253;
    private int[] bucketSizes = {4342,9135, 1232, 492, 7883, 2268, 4241, 7496, 4767, 555, 6189, 883, 9301, 9412, 7345};
    private long startEpoch = 8429;
    public String[] shortCodes = {"PiRRo9w","LZqQI","cLx8EoyFic8ul","dEyVIKpVd18","QZCG4A6r6eW","Md51GaovSgCGvg","WqmCWOnW","ytqLIWDGpOgdDn9","gpGscSWRbq0srrv","LagFFISiKmKqfM","GaX0RXu83PvnSE","DwHgSnnGTFDhBAG","vgc","9oeb","99KlQ","laUYggE7pe9"};
    private int[] thresholds = {1795, 3655, 9242, 5146, 4763, 3017, 7054, 2700, 4078, 4488, 5766, 1376, 4955, 3996, 950};
    private double ratioScale = 3279;
    private boolean flagEnabled = false;
    public boolean debugMode = false;
    public String[] monthLabels = {"zZaQ","ILY","7uz8RzKMG5p","7DHNeeVb0ky","GOWqm","l46iamxqGb","GRnxYnuvIdb","ogoWkeXMs","Owi","r625"};
    public int maxRetries = 7503;
    public int pageSize = 9991;
    public double[] rateList = {267,7326,2465,4906,6161,1434,6940,2470};
    private int pivotIndex = 7705;
    public double[] offsetList = {4004,7122,595,2128,242,5117,7750,7369,8148,8052,3877,9779,7355,2929,6212,4163,257};
    public final static double[] seedValues = {7029, 5212, 3624, 2575, 8120, 9025, 6643, 1108, 6924, 818, 9146, 7669, 8242, 4887, 3363, 2878, 9594, 6518, 6109, 7774};
    public final static double[] baseWeights = {7651, 2672, 2064, 1626, 3057, 5974, 8000, 619, 9755, 7102};
    private final static String[] presetCodes = {"ntWphaxgna9YOza","VqDE5GFQAGu","VbVlaEGZdE","rYS0BrxB","tFn55","aen4RF","x1wkuGhg","V8A0fPbFIUZYmkY","Aapo","xGVdsLUoETG","3GhidE5gh","uh7rK1urh9","eIS","t8r","eGduhK68F","pAT8qA8lcf5","ZFmGQigq9aU2T","82YG0dGhpYoGB"};
    public final static int[] levelValues = {2778, 3811, 410, 3032, 3977, 1226, 8887, 7446, 5525, 4023, 3518, 9470, 3066, 1171, 7586, 1996, 4856, 8183, 6182};
    public final static double[] scaleFactors = {2926, 8803, 8423, 8168, 4152, 4783, 4194, 3472};
    private final static String[] labelCodes = {"h3F","l8BfWR","o7NaFetOnCs","bLGTNR1aA","S2Os93","PRkzhf5QXLm","NhOHs2bf","Uc7EU1I161gsd","ST49h","gZGT5p","zhMqfyHq000HA","UQHWIzxR","7uVx2ix4","CUXIi73WIVAHYbL"};
    public final static int[] rankValues = {1255, 496, 372, 1321, 3652, 5867, 4389, 4087, 3481, 9701, 9308, 5317, 9375, 2688, 8366};
    public final static double[] marginValues = {9500, 1352, 4715, 1388, 1748, 4156, 690, 3061, 1563, 632, 3784};
    public final static int[] limitValues = {7179, 585, 312, 2208, 1957, 4022, 7019, 8497, 2052, 6827, 2720, 6908, 6062, 2999, 3975, 7780, 1637};
    private final static double[] sampleValues = {4377, 2589, 5445, 12, 102, 9397, 7849, 7253, 4595, 3264, 6528, 2800, 5919, 2166, 8165};
    public final static String[] categoryCodes = {"Oo2g0RGD","YKe7GG3y","TckrDNpqbcn9u","5O7mS9","snWkMSEOM","0hyafy","0gEyk","mgwG2sH8Gq9AaCe","T6GyPwSnqK","CL47Sfb","rGvDNz5kxXr7H"};
    public final static String[] tagCodes = {"wrms7Nr","W4n58K","TGw8XS","1GaL","MIY","st8YQIXGQGS9","gwGeNz9Yau1S","KFNSEFgw","NPFFSax9w6fxg","KSG","RkK65DBQc6PNaeX","UTyeuUVET8gG","5BZX08U8t","AbD02PT","YSnC7Ti","lsc6Tg8","IlKUBAqxTKa"};
    private final static String[] groupCodes = {"AIQmv7bDAbFrX","UkeGE7","QewXgs4x","Uu9bO1s1e2","kcx5b64pgleItm","w4Hm61cF8","aoL","l6hNQ"};
    public final static double[] factorValues = {8743, 1582, 6112, 3804, 5518, 5392, 6615, 8155, 1636, 573, 2631};
    private String prefixText = "fkaGIXgnCHSKNk";
    /**
     * The constructor overwrites the initial values of dayCode through railText, so after
     * construction each of these fields holds the result of its matching helper call.
     */
    public String dayCode = "Vwu";
    public String totalLabel = "B7s7VCrygLGXykRL8fesI0SeNzMUQz";
    public String cipherKey = "DSZggzze3Bn";
    public int retryLimit = 2005;
    public String tokenStamp = "eYpNg1b4Lk6FD3l";
    public String sessionSecret = "Snq7EwbCOV7oEXz4u7TMN8pp0myXXa";
    public long createdAt = 6751;
    public int portNumber = 4792;
    public String romanText = "wON";
    public int[] digitWeights = {9039,6416,4596,1199,3629,396,8038,5934,9429,2666,4299,5395};
    public double amountTotal = 8585;
    public long expiryMillis = 2104;
    public String weekStamp = "rdWN96N4QLL4";
    public String tokenText = "2Gh2xth2vk083";
    public String decimalText = "ad1C5oZUoGtsLYAvQl";
    public String railText = "sr3lWbCk16AbS58o";

    /**
     * Runs the helpers in a fixed order. createdAt, tokenStamp, weekStamp and tokenText come from
     * the current clock, so two instances can differ. romanText becomes "CV" and retryLimit
     * becomes 0, because the first array element is the largest. digitWeights holds the sorted
     * array, because sortInts sorts in place and returns the same array. dayCode keeps its input
     * unchanged because the search text does not occur in it.
     */
    public ReportUtils() {
        dayCode = replaceIgnoreCase("aAXeRG", "TrfF8T6CY", "812");
        totalLabel = toUpperSnakeCase("V4Tx6sUwaM4q3kzp14S1Vu");
        cipherKey = stripNonAlphanumeric("9TcpuBswKaHcoQus");
        retryLimit = indexOfMax(new double[]{9917,5799,2679,7206,3337,576,9457,1666,4008,4245,1319});
        tokenStamp = dayToken(9);
        sessionSecret = railFenceEncodeText("vzFIiwNKVo1D93LAPjHq6SO", 12);
        sortDoubles(new double[]{9292,9576,2119,3535,2617,5247,6277,1994,7104,6485,864,4057,28,5587,7500,8313,9428,8057});
        createdAt = currentTimeMillis();
        portNumber = binarySearch(new int[]{7210,4374,3841,2101,8668,4666,9562,7554,2210,3543}, 2033);
        romanText = toRoman(105);
        bubbleSort(new double[]{2715,9803,6879,313,9195,1450,5290,6301,2278,2523,2672,9568,4253,8155,7683,516,930});
        digitWeights = sortInts(new int[]{4662,236,605,9162,2245,4250,7382,2233,4432,886,2976,4540,7752,1491,6434,6477,857,6593,6383,1013});
        amountTotal = sumValues(new double[]{4378,2004,2826,1502,3275,3983,2516,3733,2005,6429,226,9887,4678,561,863,5371,6651,6353,9905});
        expiryMillis = addYears(1710086400L, 5);
        weekStamp = mondayDate();
        tokenText = monthFromNow(7);
        decimalText = formatTwoDecimals(4516);
        railText = railFenceEncode("iN71yLB6XR6TX9", 9);
    }
    /**
     * An empty array returns 0, and any NaN element makes the total NaN.
     */
    private double sumValues(double[] values) {
        double total = 0;
        for (int i = 0; i < values.length; i++) {
            total = total + values[i];
        }
        return total;
    }

    private String mondayDate() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Calendar moves to the Monday of the current week. The first day of the week is set to
        // Monday, so the default locale does not change which Monday is chosen.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return f.format(c.getTime());
    }

    private String stripNonAlphanumeric(String input) {
        String pattern = "[^a-zA-Z0-9]";
        Pattern p = Pattern.compile(pattern);

        // Every character outside ASCII letters and digits is removed, including spaces and
        // accented letters, so "a-b c!" becomes "abc".
        return p.matcher(input).replaceAll("").trim();
    }

    /**
     * Matches against lowercased copies but copies text from the original characters, so untouched
     * parts keep their case. searchStr and replacement must be non-null because toLowerCase and
     * toCharArray are called on them. Trace ("aXbx", "x", "-"): the first match is at 1, giving
     * "a-" and start 2; the next match is at 3, giving "a-b-"; no tail remains.
     */
    public static String replaceIgnoreCase(final String str, final String searchStr, final String replacement) {
        if (str == null)
        {
            return null;
        }

        int start = 0;
        String searchStrLower = searchStr.toLowerCase();
        String strLower = str.toLowerCase();
        int end = strLower.indexOf(searchStrLower, start);

        if (end >= 0)
        {
            final char[] chars = str.toCharArray();
            final char[] repl = replacement.toCharArray();
            final StringBuffer buf = new StringBuffer(chars.length);

            buf.append(chars, 0, end);
            buf.append(repl);
            // The original length of searchStr moves start past the matched text before the next
            // search.
            start = end + searchStr.length();

            while ((end = strLower.indexOf(searchStrLower, start)) > 0)
            {
                buf.append(chars, start, end - start);
                buf.append(repl);

                start = end + searchStr.length();
            }

            // Appends whatever follows the last match, which may be zero characters.
            buf.append(chars, start, chars.length - start);

            return buf.toString();
        }
        else
        {
            return str;
        }
    }
    /**
     * Puts an underscore before each capital letter, then uppercases the whole result. "fooBar"
     * becomes "foo_Bar" and then "FOO_BAR". A leading capital gives a leading underscore ("Foo"
     * becomes "_FOO"), and digits pass through unchanged.
     */
    private static String toUpperSnakeCase(String camelCase){

        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(camelCase);

        StringBuffer str = new StringBuffer();

        while(matcher.find()) {
            matcher.appendReplacement(str, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(str);

        return str.toString().toUpperCase();

    }
    /**
     * Rail-fence encoding that reads the zigzag row by row without building a grid. The period
     * 2*depth-2 is the distance between peaks. The inner row alternates two steps that sum to the
     * period. For "HELLOWORLD" with depth 3 (period 4), the rows give "HOL", "ELWRD" and "LO", so
     * the result is "HOLELWRDLO". A depth of 0 or less runs no rows and returns "".
     */
    private String railFenceEncode(String str, int depth){
        if (depth == 1)
            return str;
        int peroid = depth * 2 - 2;
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i <= depth; i++) {
            int curPeroid;
            // For the last row, the general formula would give a step of 0 and j would never
            // advance, so the full period is used instead.
            if (i == depth)
                curPeroid = peroid;
            else
                curPeroid = peroid - (i - 1) * 2;

            for (int j = i - 1; j < str.length(); ) {
                sb.append(str.charAt(j));

                j = j + curPeroid;
                curPeroid = peroid - curPeroid;

                // In the first row the alternate step is 0, so it is reset to the period and the
                // row visits only peaks.
                if (curPeroid == 0)
                    curPeroid = peroid;
            }
        }
        return sb.toString();
    }

    /**
     * Calendar.add clamps invalid dates, so Feb 29 plus one year becomes Feb 28. epoch is read as
     * milliseconds.
     */
    public static long addYears(long epoch, int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(epoch));
        cal.add(Calendar.YEAR, years);
        return cal.getTime().getTime();
    }
    public static String formatDate(long epoch, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        // SimpleDateFormat.format accepts the boxed long as epoch milliseconds and uses the
        // default time zone.
        return f.format(epoch);
    }
    private static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
    /**
     * Greedy conversion: subtracts the largest value that fits and repeats. 105 takes C (leaving
     * 5) and then V, giving "CV". Zero or negative input returns "".
     */
    public static String toRoman(int n) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] letters = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder roman = new StringBuilder();

        for (int i = 0; i < values.length; i++) {
            while (n >= values[i]) {
                n = n - values[i];
                roman.append(letters[i]);
            }
        }
        return roman.toString();
    }
    public static String formatTwoDecimals(double number) {
        // The pattern has no grouping, and the decimal separator follows the default locale. 4516
        // gives "4516.00", and halves round to even by DecimalFormat's default.
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(number);
    }
    /**
     * Sorts ascending in place. After pass i, position i holds the smallest of the remaining
     * values.
     */
    private void sortDoubles(double[] values){

        for (int i = 0; i < values.length - 1; i++) {
            // Inner loop: Find the true minimum of the remaining unsorted portion.
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    double t =  values[j];
                    values[j] = values[i];
                    values[i] = t;
                }
            }
        }

    }
    /**
     * Insertion sort in place. Each element shifts left past larger ones only, so equal values
     * keep their order. Returns the same array it was given.
     */
    private int[] sortInts(int[] data) {
        for (int i = 1; i < data.length; i++) {
            int temp = data[i];
            int j = i - 1;
            while ((j >= 0) && (temp < data[j])) {
                data[j + 1] = data[j--];
            }
            data[j + 1] = temp;
        }
        return data;
    }
    /**
     * The day count may be negative or cross month and year boundaries, since Calendar.add rolls
     * the date over.
     */
    public static String dayToken(int daysFromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, daysFromToday);
        int dayOfWeek = (calendar.get(Calendar.DAY_OF_WEEK));

        if(dayOfWeek == Calendar.SUNDAY){
            return "Spr3";
        }else
        if(dayOfWeek == Calendar.MONDAY){
            return "T3QqpVqy";
        }else
        if(dayOfWeek == Calendar.TUESDAY){
            return "IpvGKxQkDThhvg8guS1C1dlwbzy3h";
        }else
        if(dayOfWeek == Calendar.WEDNESDAY){
            return "SpWLcFGN6z9wuGm3C9eVEzB0Akm";
        }else
        if(dayOfWeek == Calendar.THURSDAY){
            return "QKwWqQMkn";
        }else
        if(dayOfWeek == Calendar.FRIDAY){
            return "O8nggZ35clKE0ae";
        }else
        if(dayOfWeek == Calendar.SATURDAY){
            return "gQvHphO";
        }
        // Reached only if DAY_OF_WEEK matches none of the seven constants above.
        return "NBSmbmlpO9GwsMGYazvsuwQL0PU1";
    }
    /**
     * Ties keep the first index because the test is strictly less-than, so {3,7,7} returns 1. An
     * empty array returns 0 without reading any element.
     */
    public int indexOfMax(double[] numArray) {
        int index = 0;
        for (int i = 0; i < numArray.length; i++) {
            if (numArray[index] < numArray[i])
                index = i;
        }
        return index;
    }
    /**
     * Uses the same row-by-row zigzag algorithm as railFenceEncode and returns the same output for
     * the same input.
     */
    public String railFenceEncodeText(String str, int depth){
        if (depth == 1)
            return str;
        int peroid = depth * 2 - 2;
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i <= depth; i++) {
            int curPeroid;
            if (i == depth)
                curPeroid = peroid;
            else
                curPeroid = peroid - (i - 1) * 2;

            for (int j = i - 1; j < str.length(); ) {
                sb.append(str.charAt(j));

                j = j + curPeroid;
                curPeroid = peroid - curPeroid;

                if (curPeroid == 0)
                    curPeroid = peroid;
            }
        }
        return sb.toString();
    }
    /**
     * Each pass carries the largest remaining value to the end, which is why the inner bound
     * shrinks by i.
     */
    public void bubbleSort(double[] arr) {
        for (int i = 0; i < arr.length-1; i++)
        {
            for (int j = 0; j < arr.length-i-1; j++)
            {
                if (arr[j] > arr[j + 1])
                {
                    double d = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = d;
                }
            }
        }
    }
    public String monthFromNow(int monthsFromNow) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar clamps the day of month, so Jan 31 plus one month lands on the last day of
        // February.
        calendar.add(Calendar.MONTH, monthsFromNow);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }
    /**
     * Expects the array in ascending order. With duplicates, it returns whichever matching index
     * it reaches first. Trace {1,3,5,7} with key 5: mid 1 (3 is less than 5), so start becomes 2;
     * mid 2 matches and returns 2. If the key is absent, it returns -1.
     */
    public int binarySearch(int[] a, int key) {
        int start = 0;
        int end = a.length - 1;
        while (start <= end) {
            int mid = (start + end) / 2;
            if (key > a[mid])
                start = mid + 1;
            else if (key < a[mid])
                end = mid - 1;
            else
                return mid;
            if (start >= a.length || end < 0)
                break;
        }
        return -1;
    }

}
