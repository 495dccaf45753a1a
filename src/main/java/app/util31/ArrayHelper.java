/*
 * Collects stateless helpers for strings, integers, arrays and calendar dates. They cover
 * character replacement, full-width conversion, percent-encoding of characters above 0xFF, decimal
 * formatting, leading-integer parsing, shift-and-subtract division, several in-place integer
 * sorts, phone-keypad letter combinations, and weekday, hour and month lookups. The methods share
 * no state and read only their arguments, the clock and the default calendar, locale and time
 * zone. The constructor runs many of them once on fixed inputs and stores the results in public
 * fields, replacing those fields' inline values.
 */
package app.util31;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ArrayHelper{

    public static final double[] priceTable = new double[]{4623d,7705d,3204d,3449d,4479d,4667d,3450d,2733d,4165d,4221d,3415d,2465d,2578d,5091d};
    private static final int[] codeIds = new int[]{7112,8787,5317,7938,1347,3128,5808,231,5976,7420};
    public static final int[] numberSeeds = new int[]{4862,3941,8393,9536,8145,9539,1042,9222,8096,9862};
    public static final String[] labelNames = new String[]{"nm0IIGnbV6hG","GE8BQDE4OUIZ","sARVQX5NUTsNRq","uk4XB3dLWSOx4Wi","6l70z","D8xeXzb4KVHYy","YggsR1","aWZCwOOIq30oe1"};
    private static final double[] weightValues = new double[]{1003d,6131d,6485d,7522d,3063d,3796d,2369d,4639d,3594d,2525d,1885d,8919d,1627d};
    private static final double[] scoreValues = new double[]{640d,6957d,9502d,3439d,7544d,4113d,4701d,4967d,4689d,7558d,8615d,8801d,3600d,4705d,2646d,13d,8142d};
    private static final double[] rateValues = new double[]{3212d,2752d,8418d,9664d,3279d,5737d,3196d,2915d,2691d,4215d,6999d,9398d,5085d,6160d,4791d,3671d,4537d,6284d};
    private static final String[] tagNames = new String[]{"ip1o01","FhzNv4g","Uegf4vQG","fcBT","4bb","lSA1WYh1QwfwB","Yl0Wcm","4gcs9Xaq","60Axrt8WEPiDu","7tuYg72NPNAWUa","Ei6tRlS2pcU8"};
    public static final String[] keyNames = new String[]{"u9gKUt2ggVlwK","qey3GN1Sl","aN8DH","imB62P1","a72RiQO2zQST9SK","kBF","4W3U92IdCvo7SW","w0M01ii2LxorKf","NkxT2Udt0FBh","uLbUmg7xF","bmYph","5thpetvZ","h4SgHB","wGA","UVVHVuHk"};
    private static final double[] amountValues = new double[]{6890d,3514d,8776d,5203d,2732d,9346d,4430d,5342d,6476d,6915d,7824d,8904d,8015d,9891d,7984d,7588d};
    public static final String[] labelTexts = new String[]{"raFHDab5Et6w","gYPSiKbsgWg","PG9lTakqDG","e9Xgad9fhnq7","vOiE","LkiBOPkg7Fqc1t","9nNkrr","VbYKe9","xa2cCNgWrsAd","oCKYDw","EmbERI3pXEbqut","9akW3nB","4IdqF8BGMkygNvB","9xcGQx"};
    public int retryLimit = 5829;

    private String signature = "UEhUgG3Q8t2g3Mv5eO3HUGOg";
    private long cacheTimeout = 8484l;
    public boolean active = true;
    private String[] fallbackNames = new String[]{"GYLqudcPZI3","TkteyB3gmSBQE","4mM3quHTX4qc","Aqwqn5N","xMBVxlX","KL8","2mIKk9","NFy0pnzy9P4","KdpWk","ZwRT5dIRGqUo"};
    private String[] aliases = new String[]{"x4BTwLKbOG4b9gZ","GAOe6579hOPZ","16GwMGk79gXBUT","6E8clYWCG","PInrbW","0ogNr9ffv","Rx5Zo86BWu6ciZt","LaMP","uNk14IP","eV3","rSGGYMc","YWZn392xkc","oysaR6LFN1OGwL","W48r56ulHuWKGE"};
    public double[] offsets = new double[]{4375d,9523d,192d,8792d,4480d,8279d,6343d,2730d,5972d,7295d};

    private int[] rankIndices = new int[]{7659,4746,6303,3714,1178,4846,7840,8744,83,1568,8384,8203};
    private long seed = 3028l;
    private int bufferSize = 4000;
    public double[] sizes = new double[]{2066d,4727d,8099d,7374d,6091d,5812d,8751d,1105d};
    public double[] thresholds = new double[]{2611d,8142d,239d,1925d,8124d,1569d,8362d,7929d,6094d,1839d,2229d,1864d,6105d,4970d};

    public String sampleDate = "GHfce6a0Xzs8PHVCDQGtBUtzC";
    private int[] codes = new int[]{1454,3293,79,1560,5240,5348,6034,9539,3153,8179,6195,5022,8123,7861,1668,1611,9561,3668};
    public String[] words = new String[]{"v4fyHHlWQIHQcHx","qNU7xDFYy","7bcZkhR","aBhwMAHUBI","XezE6aUyavuRc","xeZ","BZDgG8zfhd0b","9e3N5FgdHnYrg","Vs9f","819WH0pkdFrpU","NOKUtG","0q1vgDCM1At7","b223XmQfE","BVL5wsmGmUEOL7O","hTYufCD6gwAWa","SyBX9k2UI3","4xRU8BKKbD"};
    public double ratio = 5774d;
    public String label = "R5Oy5aWiM3n2y1zdw8zEZqyCdu";
    public int hour = 4236;

    public String formattedAmount = "6O9y7i2QakRAWx65yb2Xx9EAO3ugI";
    public int quotient = 6800;
    public String fullWidthText = "GXM";
    /**
     * The constructor replaces this with the array that shellSort returns, which is the same array
     * object it was given, now in ascending order.
     */
    public int[] sortedValues = new int[]{9657,7340,9211,4850,631,4302,5742,1354,8289,8806,5327,5135,4725,1497,7452,860};
    public String tokenName = "7izQ3mM5khXpFEGZ4XcBkoOPnc";
    /**
     * The constructor replaces this empty list with the combinations for "3", which are d, e and
     * f.
     */
    public List<String> letterCombos = new ArrayList<>();


    /**
     * All field initializers run before this body, including those declared further down, so each
     * assignment here replaces an inline value. The values of hour, monthOffset and nextYearStart
     * depend on the default time zone or the current date, so they vary with when and where the
     * object is built.
     */
    public ArrayHelper(){
        this.label = ArrayHelper.replaceChar("iqNr9Zn",'q','Y');
        // The argument is in milliseconds. 1081353600 ms is 12 days and about 12.4 hours after the
        // epoch, so this gives 12 in UTC and shifts with the default time zone.
        this.hour = ArrayHelper.hourOf(1081353600l);
        this.formattedAmount = this.formatDecimal(6278d);
        // 9 is smaller than 15, so divide's subtraction loop never runs and the quotient is 0.
        this.quotient = this.divide(9,15);
        this.fullWidthText = this.toFullWidth("fYtGph7vUg");
        this.sortedValues = ArrayHelper.shellSort(new int[]{8451,2168,8237,3271,6219,8031,8508,6374,7133,6198,4450,2757,2810,9160});
        this.nullToEmpty("tqt");
        this.sortDescending(new int[]{8373,305,9197,81,3174,302,1858,3500,155,6331,4192,2328,5564});
        this.letterCombos = ArrayHelper.letterCombinations("3");
        this.weekdayName = ArrayHelper.weekdayOf("1992-9-9");
        this.formattedValue = this.formatValue(2034d);
        this.encodedText = this.urlEncode("9v7lZ1aX5xTLfo4WzrUNgfAAiBr");
        this.monthOffset = ArrayHelper.monthsFromNow(4);
        this.dayCount = ArrayHelper.minOf(new int[]{4444,463,1855,9465,8453,5346,9055,3658,3300,9068,442,423,8675,8136,8869,5918,6342,8944});
        this.sortedSamples = this.insertionSort(new int[]{1620,5278,6544,2529,4068,9207,733,2549,4348,3931,8481,7486,7704,4472});
        this.nextYearStart = this.firstDayOfNextYear();
        this.valueOffset = ArrayHelper.parseLeadingInt("iADy5y7kqTxThnixwKd");
        this.selectionSortAscending(new int[]{6354,7469,2432,3605,5397,3467,8605,1414,4405,737});
    }

    public String weekdayName = "IIG9lAb2SoM";


    private static String weekdayOf(String date) {
        // Expects year-month-day separated by hyphens, with or without leading zeros. Fewer than
        // three parts throw ArrayIndexOutOfBoundsException, and a non-numeric part throws
        // NumberFormatException.
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month)-1);//月份是从0开始的
        c.set(Calendar.DATE, Integer.parseInt(day));
        // The calendar starts at the current instant and is lenient by default. Only the date
        // fields are replaced, and an out-of-range day such as 9-31 rolls over to 1 October before
        // the weekday is read.
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        String weekDay = "";
        // Each of the seven DAY_OF_WEEK values has a case, so the empty initial string is never
        // returned.
        switch (dayOfWeek) {
            case (Calendar.SUNDAY):
                weekDay = "qNKHxGtuDH1g84";
                break;
            case (Calendar.MONDAY):
                weekDay =  "iBG7Hcin4ukq8O";
                break;
            case (Calendar.TUESDAY):
                weekDay = "dpe";
                break;
            case (Calendar.WEDNESDAY):
                weekDay =  "GP9C9avlsyDwwV6";
                break;
            case (Calendar.THURSDAY):
                weekDay =  "S8L81s";
                break;
            case (Calendar.FRIDAY):
                weekDay = "LOWgRx";
                break;
            case (Calendar.SATURDAY):
                weekDay =  "Gc8FRBol2fkR";
                break;
        }
        return weekDay;
    }
    public String encodedText = "IfgUEpKsGIp";


    private String urlEncode(String src) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < src.length(); i++) {
            char c = src.charAt(i);
            // Characters up to 0xFF, including spaces and reserved ASCII such as & or /, are
            // appended as they are. Only higher characters are escaped.
            if (c >= 0x00 && c <= 0xff) {
                sb.append(c);
            } else { // c>255
                byte[] b;
                try {
                    // Takes the whole code point, so a surrogate pair becomes one four-byte UTF-8
                    // sequence, and the next line skips its second char.
                    b = src.substring(i, i + Character.charCount(src.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(src.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    // Java bytes are signed, so 0xE2 arrives as -30 and adding 256 restores 226
                    // before hex formatting. UTF-8 bytes of characters above 0xFF are all at least
                    // 0x80, so each escape has two digits; the euro sign gives %E2%82%AC.
                    int k = b[j];
                    if (k < 0)
                        k += 256;
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }

    /**
     * Replaces every occurrence, so "iqNr9Zn" with q to Y gives "iYNr9Zn". An empty string comes
     * back unchanged.
     */
    private static String replaceChar(String str, char oldchar, char newchar) {
        return str.length() > 0 ? str.replace(oldchar, newchar) : str;
    }
    /**
     * The pattern keeps at most two fraction digits, drops trailing zeros and adds no grouping, so
     * 6278 gives "6278" and 2.5 gives "2.5". Rounding uses DecimalFormat's default half-even mode,
     * and the decimal separator follows the default locale.
     */
    private String formatDecimal(double v) {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(v);
    }
    /**
     * Returns the smallest element by a linear scan. An empty array throws
     * ArrayIndexOutOfBoundsException on the first read.
     */
    private static int minOf(int[] numbers) {
        int min = numbers[0];
        for (int i = 0; i < numbers.length; i++) {
            if (min > numbers[i]) {
                min = numbers[i];
            }
        }
        return min;
    }
    /**
     * Parses an optional sign and the leading run of decimal digits, clamping to the int range
     * instead of overflowing. Null, empty and all-space input give 0.
     */
    private static int parseLeadingInt(String str) {
        if (str == null) {
            return 0;
        }
        int length = str.length();
        if (length == 0) {
            return 0;
        }
        int offset = 0;
        // Only the space character is skipped. A tab or other whitespace stops parsing at once, so
        // the result is 0.
        while (str.charAt(offset) == ' ') {
            if (++offset == length) {
                return 0;
            }
        }
        int result = 0;
        // The sign is read before the sign character is skipped. A lone "-" or "+" therefore
        // yields 0.
        int sign = str.charAt(offset) == '-' ? -1 : 1;
        if ((str.charAt(offset) == '-') || str.charAt(offset) == '+') {
            offset++;
        }
        while (offset < length && str.charAt(offset) >= '0' && str.charAt(offset) <= '9') {
            // Checks before multiplying, because result * 10 would wrap. MAX_VALUE / 10 is
            // 214748364, so "2147483648" hits a final digit above 7 and returns MAX_VALUE.
            // "-2147483648" returns MIN_VALUE through the same branch, which is the correct value.
            if (result > Integer.MAX_VALUE / 10 || (result == Integer.MAX_VALUE / 10 && str.charAt(offset) > '7')) {
                return (sign > 0) ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            result = result * 10 + (str.charAt(offset) - '0');
            offset++;
        }
        // Parsing stops at the first non-digit, so " -42abc" gives -42. The constructor's input
        // starts with a letter and gives 0.
        return sign * result;
    }
    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }
    /**
     * Uses the same pattern as formatDecimal, so 2034 gives "2034".
     */
    private String formatValue(double v) {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(v);
    }
    /**
     * Sorts in place, so the caller sees the order through its own array. Each outer pass swaps
     * any smaller later element into slot i, so slot i ends up holding the minimum of the
     * remainder.
     */
    private void selectionSortAscending(int[] array) {
        for (int i = 0; i < array.length - 1; i = i + 1) {
            for (int j = i + 1; j < array.length; j = j + 1) {
                if (array[i] > array[j]) {
                    int a =  array[j];
                    array[j] = array[i];
                    array[i] = a;
                }
            }
        }
    }

    public int monthOffset = 4727;

    /**
     * Returns only the zero-based month index, 0 to 11, of the date the given number of months
     * from now. The add carries into the year, so November (10) plus 4 gives 2 (March). Negative
     * counts move backwards.
     */
    private static int monthsFromNow(int months) {
        Calendar c = Calendar.getInstance();//可以对每个时间域单独修改
        c.setTime(new Date());
        c.add(Calendar.MONTH,months);
        return c.get(Calendar.MONTH);
    }

    /**
     * Sorts ascending in place and returns the same array. Gaps halve from length / 2 down to 1. A
     * length of 14 uses gaps 7, 3 and 1, and the final gap-1 pass is a plain insertion sort that
     * guarantees full order. Empty and one-element arrays return at once.
     */
    public static int[] shellSort(int[] array) {
        int gap = array.length;
        while (true) {
            gap = gap / 2;
            if (gap < 1) {
                return array;
            }
            // Gapped insertion: each element moves back in steps of gap past larger elements.
            // Equal elements stop the move.
            for (int i = gap; i < array.length; i = i + 1) {
                int t = array[i];
                int j = i - gap;
                while (j >= 0) {
                    if (t < array[j]) {
                        array[j+gap] = array[j];
                        j = j - gap;
                    }
                    else {
                        break;
                    }
                }
                // After the loop, j + gap is the first slot whose left neighbour at distance gap
                // is not larger, or the front of the chain.
                array[j + gap] = t;
            }
        }
    }

    /**
     * Stable ascending insertion sort in place, returning the same array.
     */
    private int[] insertionSort(int[] numbers) {
        for (int i = 1; i < numbers.length; i = i + 1) {
            int t = numbers[i];
            int j = i - 1;
            while (j >= 0) {
                if (t < numbers[j]) {
                    numbers[j+1] = numbers[j];
                    j = j - 1;
                }
                else {
                    break;
                }
            }
            // j is the last index holding a value not greater than t, or -1, so t goes just after
            // it.
            numbers[j+1] = t;
        }
        return numbers;
    }
    /**
     * The timestamp is in milliseconds since the epoch, and 0 means now. The hour is 0 to 23 in
     * the default time zone.
     */
    public static int hourOf(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.HOUR_OF_DAY); // 0..23
    }

    /**
     * Builds every string that picks one letter per digit from the phone keypad, expanding
     * breadth-first. "23" gives ad, ae, af, bd … cf, nine strings in digit order. An empty input
     * yields an empty list, not a list holding "".
     */
    public static List<String> letterCombinations(String digits) {
        List<String> result = new ArrayList<>();
        if (digits.length() == 0) {
            return result;
        }
        result.add("");
        String[] bat = new  String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char ch:digits.toCharArray()) {
            List<String> next = new ArrayList<>();
            // Only '2' to '9' map into the table. '0', '1' and other characters give an index
            // outside it and throw ArrayIndexOutOfBoundsException.
            String addstr = bat[ch-'2'];
            for (String str:result) {
                // Splitting on the empty pattern yields one string per letter, so "pqrs"
                // contributes four branches.
                String[] re = addstr.split("");
                for (String r:re) {
                    next.add(str + r);
                }
            }
            result = next;
        }
        return result;
    }
    /**
     * Works in long so that Math.abs of Integer.MIN_VALUE does not overflow. Each pass subtracts
     * the largest divisor shifted left that still fits. For 100 / 7: 56 leaves 44 (8), 28 leaves
     * 16 (12), 14 leaves 2 (14). A zero divisor throws ArithmeticException, as / does.
     */
    public int divide(int dividend, int divisor) {
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        boolean isDividendModify = dividend < 0;
        boolean isDivisorModify = divisor < 0;
        int sign = isDividendModify ^ isDivisorModify ? -1 : 1;
        // The values are widened to long before abs, so Integer.MIN_VALUE becomes 2147483648
        // instead of staying negative.
        long dividendL = Math.abs((long) dividend);
        long divisorL = Math.abs((long) divisor);
        long result = 0;
        while (dividendL >= divisorL) {
            int i = 0;
            // Both operands are at most 2^31, so the shifted long never exceeds twice the dividend
            // and cannot overflow.
            while (dividendL >= divisorL << (i + 1)) {
                ++i;
            }
            dividendL -= divisorL << i;
            result += 1L << i;
        }
        result = sign * result;
        // Only MIN_VALUE / -1 can reach 2147483648 here, and it is clamped to MAX_VALUE.
        if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) result;
    }


    /**
     * Sorts in place in descending order, mirroring selectionSortAscending with the comparison
     * reversed.
     */
    public void sortDescending(int[] array) {
        for (int i = 0; i < array.length - 1; i = i + 1) {
            for (int j = i + 1; j < array.length; j = j + 1) {
                if (array[i] < array[j]) {
                    int a =  array[j];
                    array[j] = array[i];
                    array[i] = a;
                }
            }
        }
    }

    public String formattedValue = "90OlGupipnYgzlXsXCeQRRcmUh";
    /**
     * Converts ASCII to full-width forms. Space (32) becomes the ideographic space U+3000 (12288),
     * and 33 to 126 shift by 65248 into U+FF01 to U+FF5E, so 'A' (65) becomes 65313, full-width A.
     * Other characters are kept. Null or empty input gives "".
     */
    public String toFullWidth(String src) {
        String result = "";
        if (null == src || (src.length() == 0)) {
            return result;
        }
        char[] charArr = src.toCharArray();
        for (int i = 0; i < charArr.length; i++) {
            if (charArr[i] == 32) {
                charArr[i] = (char) 12288;
                continue;
            }
            if (charArr[i] > 32 && charArr[i] <= 126) {
                charArr[i] = (char) (charArr[i] + 65248);
            }else{
                charArr[i] =  charArr[i];
            }
        }
        // Rebuilds the string from the converted char array one character at a time.
        for (char ch : charArr) {
            result+=ch;
        }
        return result;
    }
    public String nextYearStart = "7PesA6fvGYd40S0cls";

    public int dayCount = 5495;
    public int valueOffset = 1175;
    public int[] sortedSamples = new int[]{9586,3453,6025,9046,7745,4754,8764,6329,8945,8713,5403,4250,1933,5496,7322,7542,1410,5685,7974};
    /**
     * Adds one year, then sets day-of-year 1, so the result is 1 January of the next year,
     * formatted as yyyy-MM-dd.
     */
    public String firstDayOfNextYear(){
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 1);
        cal.set(Calendar.DAY_OF_YEAR, 1);//设置为1号
        return dft.format(cal.getTime());
    }


}
