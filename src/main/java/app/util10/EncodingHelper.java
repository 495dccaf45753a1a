/*
 * Gathers small array, date, string and arithmetic helpers, plus constant tables and a set of
 * public fields that the constructor fills. The constructor calls the helpers once, in order, on
 * fixed inputs and stores each result in a field, so those fields lose their literal initial
 * values as soon as an instance is built. No helper reads or writes the fields; isBalanced relies
 * on isMatchingPair, and dateAfterDays relies on formatDate. Results from daysBetween,
 * dateAfterDays, firstDayOfMonth and addMonths depend on the current clock and the default time
 * zone, so they change with when the instance is made.
 */
package app.util10;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EncodingHelper {
    /**
     * Sorts in place and returns the same array, using gaps that halve each round: length 5 gives
     * gaps 2 and then 1. The final gap-1 round is a plain insertion sort, which is why the result
     * is fully ordered. Empty and single-element arrays reach a gap of 0 at once and leave the
     * loop.
     */
    private int[] shellSort(int[] data){
        int gap = data.length;
        while(true){
            gap /= 2;
            if (gap < 1){
                break;
            }
            for(int i = gap;i < data.length;i++){
                int temp = data[i];
                int j = i - gap;
                // Shifts larger values one gap to the right; the strict less-than stops at an
                // equal value, so equal values keep their order within one gap chain.
                while(j>=0 && temp < data[j]){
                    data[j+gap]= data[j];
                    j -= gap;
                }
                data[j+gap]= temp;
            }
        }
        return data;
    }

    /**
     * After pass i the i+1 largest values are in their final slots at the end, so each inner pass
     * stops one slot earlier. Values are swapped only when strictly greater, so equal values keep
     * their order.
     */
    private void bubbleSortInPlace(int[] data){
        for(int i = 0; i < data.length - 1; i++){
            for(int j = 0; j < data.length - 1 - i; j++){
                if(data[j] > data[j+1]){
                    int temp = data[j+1];
                    data[j+1] = data[j];
                    data[j] = temp;
                }
            }
        }
    }

    /**
     * Moves both the current moment and lDate (epoch milliseconds) to local midnight and returns
     * the signed whole-day difference, which is positive when lDate is later. For example, noon
     * yesterday gives -1.
     */
    private static int daysBetween(long lDate){

        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
        today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
        today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));

        Calendar setCal = Calendar.getInstance();
        setCal.setTime(new Date(lDate));
        setCal.set(Calendar.HOUR_OF_DAY, setCal.getMinimum(Calendar.HOUR_OF_DAY));
        setCal.set(Calendar.MINUTE, setCal.getMinimum(Calendar.MINUTE));
        setCal.set(Calendar.SECOND, setCal.getMinimum(Calendar.SECOND));
        setCal.set(Calendar.MILLISECOND, setCal.getMinimum(Calendar.MILLISECOND));

        // Dividing as a double and rounding handles days of 23 or 25 hours at daylight-saving
        // changes, where plain integer division could be off by one.
        return (int)Math.round((setCal.getTime().getTime()-today.getTime().getTime())/(1000d*60d*60d*24d));
    }

    /**
     * Collapses runs of equal values in place.
     * @param data
     * @return the number of values kept
     */
    private static int removeConsecutiveDuplicates(int[] data){
        // i is both the write position and the count kept, and a value is kept when it is the
        // first or differs from the last value kept. Only adjacent repeats collapse: {1,1,2,1}
        // becomes {1,2,1} with 3 returned. Slots past the count keep their old values, and an
        // empty array returns 0.
        int i=0;
        for (int num : data) {
            if (i < 1 || num != data[i - 1]) {
                data[i] = num;
                i++;
            }
        }
        return i;
    }

    /**
     * Searches a rotated sorted array.
     * @return the index of the value, or -1 when it is absent
     */
    public static int binarySearch(int[] data,int uncertainty){
        // Expects a non-empty array, because data[0] is read even when the loop does not run. When
        // data[0] <= data[mid], the left part up to mid is ascending, so a target outside that
        // range sends the search right. Otherwise the right part from mid is ascending, and a
        // target within it also sends the search right. Trace of {4,5,6,1,2} with target 1: mid 2
        // moves start to 3; at mid 3, 4 <= 1 is false and 1 > 1 is false, so end becomes 3;
        // data[3] is 1, so 3 is returned.
        int start = 0, end = data.length - 1, last = end, mid = (start + end) >> 1;
        while(start < end){
            if(data[0] <= data[mid] ? uncertainty<data[0] || uncertainty>data[mid] : uncertainty>data[mid] && uncertainty<=data[last]){
                start = mid + 1;
            }else{
                end = mid;
            }
            mid = (start + end) >> 1;
        }
        return data[start] == uncertainty ? start : -1;
    }

    /**
     * Takes no input and sorts a new copy of its fixed literal each call. Each pass finds the
     * smallest remaining value and swaps it into slot i, and skips the swap when that value is
     * already there.
     */
    public static int[] selectionSort(){
        int[] arr = new int[]{960,8268,4042,4553,9858,3539,2797,334,
                621,1686,346,2941,2906,1555,4474,7014,
                6629,1432};
        for(int i = 0; i < arr.length - 1; i++){
            int min = arr[i];
            int loc = i;
            for(int j = i + 1; j < arr.length; j++){
                if(arr[j] < min){
                    min = arr[j];
                    loc = j;
                }
            }
            if(loc != i){
                arr[loc] = arr[i];
                arr[i] = min;
            }
        }
        return arr;
    }

    /**
     * Sorts in place and returns the same array. The inner loop stops one slot left of where key
     * belongs, which is why key is written at j + 1. Because the comparison is a strict less-than,
     * equal values stay in order.
     */
    public static int[] insertionSort(int[] data) {
        for(int i = 1; i < data.length; ++i){
            int key=data[i];
            int j;
            for(j = i - 1;j >= 0 && key < data[j]; --j){
                data[j + 1] = data[j];
            }
            data[j + 1] = key;
        }
        return data;
    }

    /**
     * Setting DAY_OF_YEAR to 1 moves to January 1 of the current year in the default time zone,
     * and that date is formatted as yyyy-MM-dd. Adding zero years leaves the date unchanged.
     */
    private static String firstDayOfMonth(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return formatter.format(calendar.getTime());
    }

    /**
     * A space becomes U+3000, and printable ASCII 33 to 126 is shifted by 65248 into the fullwidth
     * block U+FF01 to U+FF5E, so 'A' (65) becomes 65313. Any other character is copied as it is,
     * and null or empty input gives "".
     */
    private static String toFullWidth(String src) {
        if(null == src || src.length() == 0)
            return "";
        char[]  c=src.toCharArray();
        int len = c.length;
        for (int i = 0; i < len; i++) {
            if (c[i] == ' ') {
                c[i] = (char) 12288;
            } else if (33<=c[i] && c[i]<=126) {
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Returns the zero-based month (0 is January) of today plus addMonth, and Calendar.add carries
     * into the year. For example, November (10) plus 2 gives 0.
     */
    private int addMonths(int addMonth){
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date());
        cd.add(Calendar.MONTH,addMonth);
        return cd.get(Calendar.MONTH);
    }

    /**
     * Divides by 10000 and prints at least one integer digit and exactly one decimal, using
     * DecimalFormat's default half-even rounding and the locale's decimal separator. For example,
     * 8757 gives 0.8757, printed as "0.9".
     */
    private String formatTenThousand(double ourPrice){
        return new DecimalFormat("##0.0").format(ourPrice/10000);
    }

    // Reads the string row by row along a zigzag of numRows rows.
    public static String zigzagDecode(String s,int numRows){
        if(numRows == 1){
            return s;
        }
        StringBuilder sb = new StringBuilder();
        int cycelLen = 2 * numRows -2;
        for(int index = 1;index <= numRows;index++){
            int step = (index == numRows)?cycelLen:2 * numRows - 2 * index;
            for(int currentIndex = index - 1;currentIndex < s.length();){
                sb.append(s.charAt(currentIndex));
                currentIndex += step;
                step = cycelLen - step;
                if(step == 0){
                    step = cycelLen;
                }
            }
        }
        return sb.toString();
    }

    /**
     * Runs the same selection sort as selectionSort on a different fixed literal, which holds 9026
     * twice; the two end up next to each other.
     */
    private int[] sortedSample(){
        int[] arr = new int[]{5842,5787,746,6488,2899,8819,8426,637,
                5250,4037,9026,2272,1446,9026};
        for(int i = 0; i < arr.length - 1; i++){
            int min = arr[i];
            int loc = i;
            for(int j = i + 1; j < arr.length; j++){
                if(arr[j] < min){
                    min = arr[j];
                    loc = j;
                }
            }
            if(loc != i){
                arr[loc] = arr[i];
                arr[i] = min;
            }
        }
        return arr;
    }

    /**
     * The long is boxed and formatted as epoch milliseconds. A new formatter is made on each call,
     * and an invalid pattern throws IllegalArgumentException.
     */
    public static String formatDate(long time, String pattern){
        SimpleDateFormat sdf=new SimpleDateFormat(pattern);
        return sdf.format(time);
    }

    /**
     * Gives the same result as formatTenThousand; 9344 gives "0.9".
     */
    public String formatAmount(double ourPrice){
        return new DecimalFormat("##0.0").format(ourPrice/10000);
    }

    /**
     * Expects year-month-day split by dashes, with a one-based month. A non-numeric part throws
     * NumberFormatException, and fewer than three parts throws ArrayIndexOutOfBoundsException.
     * Calendar is lenient, so an overflowing day rolls into the next month. Each weekday maps to
     * one fixed string.
     */
    public static String weekdayOf(String yearMonthDay) {
        String tempYear = yearMonthDay.split("-")[0];
        String tempMonth = yearMonthDay.split("-")[1];
        String tempDay = yearMonthDay.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,Integer.parseInt(tempYear));
        calendar.set(Calendar.MONTH,Integer.parseInt(tempMonth) - 1);
        calendar.set(Calendar.DAY_OF_MONTH,Integer.parseInt(tempDay));
        switch (calendar.get(Calendar.DAY_OF_WEEK)){
            case Calendar.SUNDAY:
                return "VGWlFVYp";
            case Calendar.MONDAY:
                return "0zVl1euXOo2V";
            case Calendar.TUESDAY:
                return "FFF5hFohQwfGI";
            case Calendar.WEDNESDAY:
                return "WV5G4KUEGlsTM2BssGiC";
            case Calendar.THURSDAY:
                return "4zLwmFlzmRN0V";
            case Calendar.FRIDAY:
                return "1lT6Rw1WEUdu";
            case Calendar.SATURDAY:
                return "bDvUGyCD14SbRlTRuwgQY7h0DfbUk";
            default:
                return "";
        }
    }

    /**
     * The identity check also covers both values being null. Two Strings are compared with equals;
     * any other mix of types is compared character by character after the lengths match.
     */
    private static boolean contentEquals(CharSequence s1, CharSequence s2) {
        if(s1 == s2){
            return true;
        }
        if(s1 == null || s2 == null){
            return false;
        }
        int n = s1.length();
        if(n != s2.length()){
            return false;
        }
        if(s1 instanceof String && s2 instanceof String){
            return s1.equals(s2);
        }
        for(int i=0; i<n; i++){
            if(s1.charAt(i) != s2.charAt(i))
                return false;
        }
        return true;
    }

    /**
     * Uses the same shrinking passes as bubbleSortInPlace, but is public and static.
     */
    public static void bubbleSort(int[] data){
        for(int i = 0; i < data.length - 1; i++){
            for(int j = 0; j < data.length - 1 - i; j++){
                if(data[j] > data[j+1]){
                    int temp = data[j+1];
                    data[j+1] = data[j];
                    data[j] = temp;
                }
            }
        }
    }

    /**
     * dp[i] is the length of the longest valid substring ending at i. Trace of "(())": at i=2 the
     * pair "()" gives dp[0]+2 = 2. At i=3, j = 3-2-1 = 0 holds '(', so dp[3] = 2+2+0 = 4. Strings
     * shorter than 2 give 0.
     */
    private int longestValidParentheses(String s){
        int n = s.length();
        if(n < 2) {
            return 0;
        }
        char[] ct = s.toCharArray();
        int max = 0;
        int[] dp = new int[n];
        for (int i = 1; i < n; i++) {
            if (ct[i] == ')') {
                if (ct[i - 1] == '(') {
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    // j is the index just before the valid block that ends at i-1. If it holds
                    // '(', the block is wrapped, and any block ending at j-1 is joined on.
                    int j = i - dp[i - 1] - 1;
                    if (j >= 0 && ct[j] == '(') {
                        dp[i] = dp[i - 1] + 2 + (j > 0 ? dp[j - 1] : 0);
                    }
                }
                max = Math.max(max, dp[i]);
            }
        }
        return max;
    }

    /**
     * Replaces the literal text, not a regex, without overlaps, and resumes scanning after each
     * match, so replacing "aa" in "aaa" with "b" gives "ba". A null str returns null, and a str
     * with no match is returned as it is.
     */
    private String replaceAllOccurrences(String str, String match, String replacement)
    {
        if (str == null)
            return null;
        int i = str.indexOf( match, 0 );
        if (i >= 0)
        {
            char [] str1Array = str.toCharArray();
            char [] str2Array = replacement.toCharArray();
            int matchLength = match.length();
            StringBuffer strbuf = new StringBuffer(str1Array.length);
            strbuf.append(str1Array, 0, i);
            strbuf.append(str2Array);
            int j = i + matchLength;
            int k;
            // j is already past the first match, so for a non-empty match any later hit is at
            // index 1 or more, and > 0 stops only on -1.
            while ((k = str.indexOf(match, j)) > 0)
            {
                strbuf.append(str1Array, j, k - j);
                strbuf.append(str2Array);
                j = k + matchLength;
            }

            strbuf.append(str1Array, j, str1Array.length - j);
            return strbuf.toString();
        }
        return str;
    }

    /**
     * A negative afterDays moves back in time, and Calendar.add carries across month and year
     * ends.
     */
    private String dateAfterDays(int afterDays){
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date());
        cd.add(Calendar.DATE,afterDays);
        return formatDate(cd.getTime().getTime(),"yyyy-MM-dd");
    }

    /**
     * Requires at least one element. Since a comparison with NaN is false, a NaN later in the
     * array is never chosen, while a NaN in data[0] is returned.
     */
    public static double minimum(double[] data){
        double min = data[0];
        for (int i = 0; i < data.length; i++) {
            if (min > data[i]) {
                min = data[i];
            }
        }
        return min;
    }

    /**
     * null becomes ""; any other string goes through String.trim, which removes leading and
     * trailing characters at or below U+0020.
     */
    private static String trimOrEmpty(String string){
        if(string == null || string.equals(null)){
            return "";
        }else{
            return string.trim();
        }
    }

    /**
     * Returns a new array one longer than data and leaves data unchanged; {1,2} with 3 gives
     * {1,2,3}.
     */
    public static int[] appendValue(int[] data,int value){
        int [] newData = Arrays.copyOf(data, data.length + 1);
        newData[newData.length - 1] = value;
        return newData;
    }

    /**
     * Order matters: the opener must come first and the closer second.
     */
    public boolean isMatchingPair(char character1, char character2){
        if (character1 == '(' && character2 == ')') {
            return true;
        }else if (character1 == '{' && character2 == '}') {
            return true;
        }else if (character1 == '[' && character2 == ']') {
            return true;
        }else {
            return false;
        }
    }

    /**
     * Keeps unmatched openers on a stack, and each closer must pair with the latest one. "([)]"
     * fails at ')' because '[' is on top. Openers left over give false, and input with no brackets
     * gives true.
     */
    public boolean isBalanced(String expression){
        Deque<Character> deque = new ArrayDeque<Character>();
        char[] characterArray = expression.toCharArray();
        for(char bracket : characterArray){
            // Characters other than brackets are skipped.
            if(bracket == '(' || bracket == '{' || bracket == '[')
            {
                deque.push(bracket);
            }else if(bracket == ')' || bracket == '}' || bracket == ']'){
                if(deque.isEmpty())
                {
                    return false;
                }
                char lastBracket = deque.pop();
                if(!isMatchingPair(lastBracket,bracket))
                {
                    return false;
                }
            }
        }
        return deque.isEmpty();
    }

    /**
     * Compares each column of strs[0] with every other string and stops at the first mismatch or
     * at the end of a shorter string: {"flower","flow","flight"} gives "fl". Needs a non-empty
     * array, and a single element is returned whole.
     */
    public String longestCommonPrefix(String[] strs){
        int count = strs.length;
        for (int i = 0; i < strs[0].length(); i++) {
            for (int j = 1; j < count; j++) {
                if (i >= strs[j].length() || strs[j].charAt(i) != strs[0].charAt(i)) {
                    return strs[0].substring(0, i);
                }
            }
        }
        return strs[0];
    }

    /**
     * Works like weekdayOf but takes numeric parts (the month is one-based) and returns a
     * different set of seven strings.
     */
    public String weekdayName(int year,int month,int day){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month - 1);
        calendar.set(Calendar.DAY_OF_MONTH,day);
        switch (calendar.get(Calendar.DAY_OF_WEEK)){
            case Calendar.SUNDAY:
                return "xTVL4nuq0KHOsoiFaGzhZsWyAwKC8";
            case Calendar.MONDAY:
                return "WGMpDCrMm4hEe1ddMDZs3ude";
            case Calendar.TUESDAY:
                return "yzX3R242qZca";
            case Calendar.WEDNESDAY:
                return "9FTOzBCIThvEdsmh7cwgZ";
            case Calendar.THURSDAY:
                return "vfwSGoF";
            case Calendar.FRIDAY:
                return "ZGSeBIp31IWpqxYwFn6nEF4vafq";
            case Calendar.SATURDAY:
                return "dKL5srtq9KgQYrltrfKV2nEqzIA";
            default:
                return "";
        }
    }

    /**
     * Truncating integer division using only shifts and subtraction. For example, 15 / 10 gives 1,
     * and -7 / 2 gives -3: the steps are 7 minus 4 (quotient 2), then 3 minus 2 (quotient 3), with
     * the sign applied last. A zero divisor throws ArithmeticException, as / does, since the loops
     * only end once remain drops below the divisor.
     */
    public int divide(int dividend, int divisor) {
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        boolean positive = (dividend < 0) == (divisor < 0);
        // Working in long keeps Math.abs(Integer.MIN_VALUE) positive; in int it would stay
        // negative.
        long dividendLong = Math.abs((long)dividend);
        long divisorLong = Math.abs((long)divisor);
        long remain = dividendLong;
        long quotient = 0;
        while (remain >= divisorLong) {
            int i = 0;
            // Here + binds tighter than <<, so this tests the divisor shifted by i+1, finding the
            // largest doubling that still fits in remain.
            while (remain >= (divisorLong << i + 1)) {
                i++;
            }
            quotient += 1l << i;
            remain -= (divisorLong << i);
        }
        quotient = positive ? quotient : -quotient;
        // Only Integer.MIN_VALUE divided by -1 reaches 2^31, which does not fit in an int, and it
        // gives Integer.MAX_VALUE.
        if (quotient < Integer.MIN_VALUE || quotient > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int)quotient;
    }

    /**
     * % and / truncate toward zero, so the sign carries through: -123 gives -321, 120 gives 21,
     * and 8091 gives 1908. The sum is kept in a long, and a reversal outside int range gives 0;
     * 1000000009 would be 9000000001.
     */
    public int reverseInt(int x) {
        long result = 0L;
        while(x != 0){
            result = result * 10 + x % 10;
            x /= 10;
        }
        if(result < Integer.MIN_VALUE || result > Integer.MAX_VALUE){
            return 0;
        }
        return (int)result;
    }

    /**
     * Each underscore followed by a word character is removed, and that character is uppercased,
     * so "a_b" gives "aB". Because \w also matches '_', "a__b" gives "a_b". A trailing underscore
     * stays.
     */
    public String underscoreToCamel(String target){
        Pattern underscorePat = Pattern.compile("_(\\w)");
        Matcher underscoreMat = underscorePat.matcher(target);
        StringBuffer underscoreStbf = new StringBuffer();
        while(underscoreMat.find()){
            underscoreMat.appendReplacement(underscoreStbf, underscoreMat.group(1).toUpperCase());
        }
        underscoreMat.appendTail(underscoreStbf);
        return underscoreStbf.toString();
    }

    private static final String[] encodedLabels = new String[]{
            "mHD11GAhG2vgK9z",
            "M0GruDIgCKK",
            "gamHALIHve",
            "vGo5fMML9tfgL",
            "53Wdnv",
            "GLuCpwd5",
            "7mE4BlTQ",
            "1tvFVI7Lw7iSfZ",
            "iPu",
            "XsbzIq69g",
            "gGPGy1ALVZ8H12",
            "IiYXXiX",
            "6V3OSHUXNvziwLp",
            "4oKSlFW1vZVVge"
    };

    public static final  String[] lookupKeys = new String[]{
            "82V3bcHN8I7ayG",
            "ItDscdEt8XGW",
            "gOaU",
            "kGCBVX",
            "6k2YIrT",
            "BMvAGGW7AeYqfr",
            "n3TkZw6VUf6oXi6",
            "G3CdK",
            "AEW40Hz3lRMu",
            "dKNBE891B9XT",
            "iq4O53oCMcKg",
            "00W81SCDNfOKz",
            "r7Zy",
            "UX7VvreoR4Hxy",
            "gWbUXSHatd6TVZ",
            "3F40pfcUWWag",
            "Ok3Vr1sWSmglG"
    };


    private static final int[] priceSamples = new int[]{
            1741,
            5547,
            4079,
            5520,
            1183,
            7029,
            4488,
            3455,
            2941,
            4677,
            8633,
            5682
    };


    private static final int[] lookupNames = new int[]{
            373,
            91,
            819,
            2388,
            620,
            4067,
            3665,
            4689,
            7443
    };


    public static final int[] codeSizes = new int[]{
            1529,
            4120,
            22,
            1653,
            9853,
            3657,
            5950,
            1277
    };


    private static final int[] intCodes = new int[]{
            5025,
            5741,
            8570,
            6199,
            5560,
            3982,
            1637,
            4225,
            669,
            36
    };

    private static final double[] sizeTable = new double[]{
            3199,
            2730,
            6964,
            58,
            7598,
            4393,
            2336,
            8499,
            2964,
            3626,
            1634
    };

    public static final double[] scoreTable = new double[]{
            9119,
            6708,
            4145,
            2485,
            75,
            2021,
            9002,
            8136,
            6285,
            648,
            8080,
            8547,
            1571,
            7390,
            8354
    };

    public long enabled = 9231;

    private int ratio = 1447;

    private String[] baseValue = new String[]{
            "9UlzC70D",
            "DaZ",
            "OtryDObsX5gGgHu",
            "5QCZ3zSgsBMC6",
            "S2QOgBZ2Qs5G",
            "AWlFP1yg6XOlFkk",
            "kCoZ6",
            "E1WUtDczw4Qi",
            "fscOmEN3",
            "KdLGA80S0XxFST",
            "Lxy3bMG",
            "rTpb",
            "c4GBcKbP4",
            "Q5pxpgI",
            "aVDb",
            "uvZX8l",
            "GChugRpYb02L",
            "KNzDL",
            "BqvEIIUnGc",
            "z0LHu"
    };

    private double[] weightFactors = new double[]{
            1278,
            3761,
            9201,
            679,
            705,
            2153,
            7677,
            139,
            1117
    };

    public double baseRate = 1373;

    private double discountRate = 1154;

    public double[] sampleValues = new double[]{
            6484,
            627,
            4859,
            1486,
            1162,
            6707,
            3419,
            915,
            3819,
            9659,
            6389,
            8455,
            5531,
            8734,
            755,
            9823,
            2911,
            1308,
            6198
    };

    public long stepSize = 2;

    private String label = "uzCNnr";

    private int limit = 9578;

    private double threshold = 1348;

    private double[] valueList = new double[]{
            9550,
            7855,
            2954,
            2008,
            2564,
            5160,
            5221,
            4702,
            9900,
            2773,
            4925,
            4051,
            8448
    };

    private String[] hashLabels = new String[]{
            "Dz1Qd",
            "Ot1Cy2A8Kgun3",
            "CsfBM3",
            "rgtlS12NUYpi2x",
            "sgw1wogErDV",
            "MVazugf",
            "OwIyc",
            "mcoUEnYNIK",
            "gwYzpbZcsOtxfO6",
            "M14YPCQ",
            "BftMlGhQzCU",
            "0vQKsLM39AbLK",
            "klEDuX3xm",
            "CGyN0fXI3mrlb",
            "RrvnttUPSadT",
            "Er4KkZ6",
            "verinN",
            "9NGttXXw9heh0K"
    };

    public double scale = 3161;

    public String[] prefixWords = new String[]{
            "YxIRzbEEIG23qG",
            "hfsF5drK2B4g",
            "u81IVa5ZCigcpcp",
            "m7WD2",
            "mbTUt8Qkt",
            "h3AaS",
            "FEIb3gsgNM59",
            "LHb3V7bAY",
            "dRu2rFrg"
    };

    public String[] tokens = new String[]{
            "4Z89IK6k6K",
            "XLIcB",
            "fzdyGWBN",
            "RsW",
            "wED",
            "GwU5FZ",
            "2nR5t",
            "ItXOogCgNQ4AY4G",
            "6yrSmzII36mYimx",
            "w0iRnBeRMomK7",
            "orHO0gBuOnFgFGd",
            "gSFmw",
            "xxoUOzuaHXZh",
            "ZFAOq",
            "O7gTbR5XRwel"
    };

    /**
     * This and each later field the constructor assigns keeps its literal value only until the
     * constructor body runs, since initializers run first.
     */
    public String prefixCode = "wSR6OG";

    public String monthStart = "EnmSt35omI7nhV";

    public String amountText = "6ZfbacmYPNaHRBo5vdN08AB";

    public String tokenA = "MDQ2QTZBOo5SdDdxk1O0GA";

    public String codeText = "EAR0";

    public String suffix = "pDb";

    public boolean enabledFlag = true;

    public String priceText = "ZFKFnbk5vgzfQfUh";

    public String sourceLabel = "6MNC3Se00CL4Cg7TXMFXMgg";

    public int quota = 6380;

    public String codeWord = "BSfoAna6der75IoX0";

    public int maxCount = 4393;

    public int[] sortedCodes = new int[]{
            5551,
            9090,
            2734,
            5589,
            5242,
            1959,
            9818,
            1177,
            5754,
            7655,
            3135,
            1481,
            4815,
            9449,
            626,
            3083
    };

    public int[] dataB = new int[]{
            6324,
            8442,
            52,
            276,
            5128,
            3069,
            7058,
            8208,
            338,
            6637,
            5008,
            3580,
            5953,
            2461,
            8262,
            3959,
            9872
    };

    public int[] dataC = new int[]{
            4586,
            159,
            685,
            4334,
            7637,
            9569,
            5188,
            171,
            9509,
            1834,
            626,
            1713,
            2188,
            9542,
            673,
            2768,
            9914,
            539,
            4337,
            5804
    };

    public String dateWeekday = "KilU";

    public String dateText2 = "OghDpIPs84PVM0WT";

    public int reversedValue = 2890;

    public int dedupCount = 1946;

    public boolean balancedFlag = false;

    public int monthOffset = 76;

    public String amountText2 = "TsGWkb5OFwgfO";

    public int[] dataD = new int[]{
            1262,
            6645,
            9934,
            4311,
            6520,
            8470,
            5160,
            8989,
            7605,
            8764,
            6244,
            5502,
            7802,
            5676,
            8883
    };

    public int countA = 7348;

    public int countB = 7701;

    public int[] dataE = new int[]{
            7195,
            6354,
            5466,
            9523,
            1551,
            8023,
            3682,
            4674,
            5943,
            1296,
            7434,
            6846,
            2046,
            6493
    };

    public double minValue = 2434;

    /**
     * Fields are filled in this order, and some results depend on the time when the instance is
     * built.
     */
    public EncodingHelper(){
        prefixCode = formatTenThousand(8757);
        monthStart = dateAfterDays(12);
        amountText = firstDayOfMonth();
        // The match text is longer than the source, so indexOf returns -1 and the source is kept
        // as it is.
        tokenA = replaceAllOccurrences("sVkrA1O34I1AAUWL","RmD1iGePYjzKUfTBXWrk","g8qIYlqzcXsY6");
        // The first characters already differ at index 0, so codeText becomes "".
        codeText = longestCommonPrefix(new String[]{
                "ZYsU9S",
                "NmX9zG",
                "ib1zeufrC",
                "yxAWKYlmb32sp0",
                "IednRD10p",
                "RMKrkFRzsY",
                "NAgZvrBi3Bn",
                "Bgy",
                "CSsuYgEGm",
                "oWOsLC4",
                "8zFQAUyEPk",
                "I1h5QtBP5qAdtG",
                "x8ainlObd",
                "ZI7g2mi1Lo",
                "2YsqV5gWggh8pcn",
                "fgCA7yeKlZ",
                "03D"
        });
        // With 12 rows the cycle is 22, so the output reads character indexes 0 to 8, then 14, 9,
        // 13, 10, 12, 11.
        suffix = zigzagDecode("7cIP6nPUaHbeNGB",12);
        // Both values are Strings of equal length that differ, so equals gives false.
        enabledFlag = contentEquals("cqpHSe" , "yRPrKg");
        priceText = underscoreToCamel("Kr50GCGmi6U6GZzBxRQBFYL");
        sourceLabel = trimOrEmpty("0dGg9m7g2HCMo3R");
        // That instant lies in January 1970, so quota becomes a large negative day count.
        quota = daysBetween(820944000L);
        codeWord = toFullWidth("gEnxEzeEco9pbgNxSWl");
        // 15 divided by 10 truncates to 1.
        maxCount = divide(15,10);
        sortedCodes = sortedSample();
        // dataB gets the eight given values followed by 402.
        dataB = appendValue(new int[]{7787,3396,6602,4405,941,8493,2687,4648},402);
        dataC = shellSort(new int[]{8201,81,8140,3343,4046,4646,8806,9419,2138,6906,7445,4001,4826,3216,7742,452});
        // Month 9 becomes Calendar index 8.
        dateWeekday = weekdayOf("2011-9-19");
        dateText2 = weekdayName(2012,10,15);
        // Gives 1908.
        reversedValue = reverseInt(8091);
        bubbleSortInPlace(new int[]{6851,1810,3907,1765,2381,3537,180,1677,7996,9108,9443,8383,3848,4903,6771,5822,9260,6100,4073,5347});
        bubbleSort(new int[]{4720,768,2797,1457,6890,9304,4010,7919,9911,9016,5799,6641,7222});
        // None of the 19 values equals its neighbour, so dedupCount becomes 19.
        dedupCount = removeConsecutiveDuplicates(new int[]{7161,7066,7309,5982,1996,3821,260,296,1470,4350,9275,9292,261,3768,2277,3313,4252,8488,40});
        // The text has no brackets, so the result is true.
        balancedFlag= isBalanced("nRhdRVhToMFuWEoCHPDWLGGtEkF");
        monthOffset = addMonths(2);
        amountText2 = formatAmount(9344);
        dataD = insertionSort(new int[]{8469,4648,2635,9566,833,103,2920,5125,3505,9912,557,1344,9157});
        binarySearch(new int[]{4437,9634,5092,4369,9744,3857,7791,6720,9990,2122,4076,3856,7229,872,5649,3061,3934},8);
        // The text has no parentheses, so every dp entry stays 0 and countB becomes 0.
        countB = longestValidParentheses("4OCCwoZHn8UY");
        dataE = selectionSort();
        // The smallest of the ten values is 1617.
        minValue = minimum(new double[]{3392,2514,5450,6814,1759,4084,3692,1617,6465,9088});
    }
}
