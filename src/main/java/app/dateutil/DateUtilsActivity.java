/*
 * Runs a set of small helpers on Android's Activity lifecycle: creation shows a layout, and a Back
 * press feeds fixed inputs through helpers for Calendar date arithmetic, sorting, searching,
 * string rewriting and decimal formatting, storing each result in a field. The helpers share no
 * state with each other and can be called in any order; the only shared state is the fields that
 * onBackPressed overwrites. The date helpers read the system clock and the default time zone and
 * locale, so their results change from day to day and device to device. A configuration change
 * creates one object from each of several helper classes and keeps none of them.
 */
package app.dateutil;

import app.util38.MiscUtils;
import app.util19.MixedUtils;
import app.util11.MiscUtils2;
import app.util6.NumberUtils;
import app.text.MiscUtils3;
import app.util16.Utilities;
import app.util6.ArrayTextUtils;
import app.util28.DateTextUtils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.cardvelo.restno.yflo.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtilsActivity extends Activity {
    public static final String[] tokenPool = new String[]{"oCZtGp8SPKp8rOX","qsS","eU0boo","Lhnrc09ZCcq55","ydnCN5IqY77iEK","Wi2piKodRyXXU2b","H9dvIC3","ILx9f7N","oVPtSGHa","6K6rNQMW2","fut1h20GbnxD","PpDALHI9pVxs32W","N3gsi9TriA","r6Z5lGnaKGglpY","bLg6gePYDRgt","KvtA9et51o","Hef6BsELm0tUSq6",};
    public static final String[] codePool = new String[]{"E7ETs83qs5ZZG","gH0x7q5Ap507de","FBG1V","DFR","GQm9QLPeh","MbuScp","Wc2tw","nkYnSn6II","30a9P6Q","YUmaRDLw0s","gRfHHPEGy4BNif","c3z1IKEW","z5zAu9nLgDoDVT5","x78XZUgFUqQTNXw","mbTva8NyPr3ILYk","hEMx7U7","cmXmedu3GBGc8Gv","pwObhF7","qUrDfbWOPc4SdK7","eUoAoo1grT8R",};
    public static final double[] priceSamples = new double[]{7789.0,2858.0,8821.0,1158.0,8568.0,2562.0,9710.0,524.0,5246.0,3678.0,224.0,3652.0,9449.0,};
    private static final int[] indexSamples = new int[]{8421,6927,1647,6252,3197,2688,2548,1109,718,7488,667,3746,2139,2668,3992,2328,454,};
    private static final double[] rateSamples = new double[]{2520.0,3195.0,4042.0,4099.0,6710.0,7188.0,9432.0,5851.0,8282.0,};
    public static final int[] sizeCodes = new int[]{3185,7347,4474,2124,6791,1541,8595,5600,2409,8991,1715,};
    public static final double[] weightSamples = new double[]{8583.0,5538.0,2019.0,3261.0,1076.0,1700.0,7704.0,9415.0,5914.0,5507.0,};
    private static final double[] offsetSamples = new double[]{1487.0,8334.0,8033.0,3243.0,4185.0,223.0,4644.0,4439.0,4814.0,};
    private static final double[] scoreSamples = new double[]{1250.0,1206.0,1291.0,7245.0,6068.0,4385.0,6203.0,7846.0,6522.0,};
    public static final String[] keyPool = new String[]{"9OYANIL4dhlGQV","auOwEyZFQcD","wiqDvxquY","MYKWFLHK3fxu7","IywEhKR","bzw4n7mff4fXVL","hMppGn1xQ2mq","gxxHFKxOsfU","XOFggLR1f4PH","qoVzXTqkpbqNhS","gzWyw9v","xs5uQeKR","kqGYF6xG6iXD3I",};
    public String[] labelPool = new String[]{"S38d7Wc","BwA5FzHS","bFgSA3","erdHOYAcBgx","VUgxL6zHWurX","SgSUH","nfgSRdIOKnTSH","xO2blF4m7","rd9tooG","8A5waPwdg1csO","qp4f7pM1G","vHFW5L","Orz7tQBKT","yGOYqEZzs","yPBt","dplgQ",};
    private boolean snakeFlag = false;
    public boolean enabled = true;
    public int [] amountCodes = new int[]{9844,8709,3500,328,2028,4933,3573,1265,};
    private double baseRate = 7459.0;
    private String tagText = "ddMhGWv0SzfZpl4pc";
    private String codeText = "Ax0miDTtS6ms9BhOg5dGOkNZ";
    public String labelText = "ndLq";
    public int [] rangeCodes = new int[]{4479,2973,6353,6190,6599,7010,9298,8921,3238,6172,4318,6949,9343,1512,3924,7815,8744,6536,};
    private boolean debugMode = false;
    private int [] ratioCodes = new int[]{5576,98,5370,6674,4610,2556,8765,4212,4869,9068,3436,7277,9930,};
    private int [] countCodes = new int[]{1579,3057,1971,272,2281,8224,2985,2525,};
    private double scale = 8643.0;
    private String [] nameCodes = new String[]{"8AdsTg","IzOFoQA2pD","gKTgPvGhdPW","kwgSdc","rPPm5v4KtITGrWq","cG20d5Amgc1w","Re5ZzY7WI","erxrI","LRYy2","RMyOs2y8qbsSKT6","SrGrzY",};
    public int slotCount = 7375;
    public String [] sourcePool = new String[]{"fN4QDg3sz9O","nlwbP5D1s3D","FkUE1ry","GR8Hr4ibPg91leg","LPE1vH3","mn3UG0DgA4t4b9","lXwm6yU4ou","6ZblReNY0edYOp","iXn4gz","lUaFsGDPUYZ9zvZ","0y5Luc","Ge1UWEpn7Vgy","WmzYwG","Fubw","ZGggGN","0M7R9StI3","Xt8442fbQ","gnyMn","gtfwoZB0Wl3nf",};
    /**
     * Each field from here through weekNumber is overwritten by one helper call in onBackPressed;
     * until Back is pressed it keeps the initial value shown.
     */
    public double totalValue = 142.0;
    public String tokenText = "gOoEviRMGUuraOmWz1GMVPXgzAw";
    public boolean checkFlag = false;
    public int indexValue = 4444;
    public int yearValue = 2251;
    public String weekText = "2F6Kkq73ZgI9zwX7RzegSk";
    public double minValue = 6091.0;
    public int dayOfMonthAhead = 6099;
    public long counterValue = 1427L;
    public int gridSize = 9510;
    public int searchIndex = 6261;
    public int maxIndex = 3742;
    public String fixedText = "N8Lr2nRPPaXxy";
    public String dateText = "sk4GrSCuhkPSVlGimmZKn";
    public long shiftedTime = 2076L;
    public String snakeText = "2UlSZoAinZ";
    public int minIndex = 1303;
    public String swappedText = "oT7WGZaiauMsESomktOigB2iflDG";
    public String ratioText = "tozDBgru2zasDdP7rGKGCGOlImEy";
    public String amountText = "RN8ip1OLgrKyaddb";
    public String dateLabel = "Gh1Gm0TbcwkCk";
    public String upperText = "UloxkqNRm05VBGOeDDLDafOzYffZq";
    public String camelText = "1W8FcYlG4O69s3nIK4S";
    public String fullWidthText = "apgzn";
    public String reversedText = "7had2MQBkzky4aHuOxAVpSw54u";
    public String reversedShort = "FCyMg";
    public String weekdayText = "SGweacdo";
    public String formattedDate = "wDCkeWLqXeKLxW9K";
    public int weekNumber = 3494;

    /**
     * Returns an empty string unchanged; a null text throws NullPointerException at length(). Each
     * occurrence of target is replaced, not just the first.
     */
    private String replaceChar(String text, char target, char replacement) {
        if (text.length() > 0) {
            text = text.replace(target, replacement);
        }
        return text;
    }

    /* Division by repeated shifted subtraction; results outside the int range give Integer.MAX_VALUE. */
    public static int divideSafe(int dividend, int divisor) {
        // The quotient is positive when both operands have the same sign. Magnitudes are kept as
        // long because the absolute value of Integer.MIN_VALUE has no int form.
        boolean positive = (dividend < 0) == (divisor < 0);
        long remaining = Math.abs((long) dividend);
        long absDivisor = Math.abs((long) divisor);
        long quotient = 0L;
        // A zero divisor returns Integer.MAX_VALUE instead of throwing ArithmeticException.
        if (absDivisor == 0L) {
            return Integer.MAX_VALUE;
        }
        // Each pass finds the largest shift where divisor << bit still fits in remaining, adds
        // 2^bit to the quotient and subtracts. For 100 / 7: 56 fits (add 8, left 44), 28 fits (add
        // 4, left 16), 14 fits (add 2, left 2), giving 14.
        while (remaining >= absDivisor) {
            int bit = 0;
            while (remaining >= (absDivisor << (bit + 1))) {
                bit++;
            }
            quotient += 1L << bit;
            remaining -= (absDivisor << bit);
        }
        long returned = positive ? quotient : - quotient;
        // The only way out of range is Integer.MIN_VALUE divided by -1, whose true quotient is
        // 2^31.
        if (returned < Integer.MIN_VALUE || returned > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) returned;
    }

    private String replaceCharBy(String text, char target, char replacement) {
        if (text.length() > 0) {
            text = text.replace(target,replacement);
        }
        return text;
    }

    /**
     * Strict less-than keeps the first index on ties. An empty array returns 0 although there is
     * no element 0.
     */
    public static int indexOfMax(int [] source) {
        int maxNdx = 0;
        for (int i = 0; i < source.length; ++ i){
            if(source[maxNdx] < source[i])
                maxNdx = i;
        }
        return maxNdx;
    }

    /**
     * Bubble sort in place: each pass swaps adjacent pairs that are in ascending order, so after
     * pass m the m+1 smallest values sit at the end. Arrays of length 0 or 1 are left untouched.
     */
    public void sortIntsDescending(int[] numbers){
        int n = numbers.length;
        int m = 0;
        while (m < n - 1) {
            int k = 0;
            while (k < n - m - 1) {
                int current = numbers[k], successor = numbers[k+1];
                if (current < successor)
                {numbers[k] = successor;
                    numbers[k+1] = current;
                }     k++;
            }  m++;
        }
    }

    /**
     * Rebuilds the number with its decimal digits reversed and compares. For 6468 the reverse is
     * 8646, so the result is false; 121 gives true. Negatives are rejected first.
     */
    private static boolean isPalindrome(int x) {
        int orig = x;
        int reversed = 0;

        if (x < 0) return false;
        while (x != 0) {
            reversed *= 10;
            reversed += x % 10;
            x /= 10;
        }
        return orig == reversed;
    }

    /* Searches while the range is non-empty; -1 if not found. */
    public static int binarySearchIndex(int[] source, final int val) {
        // The halving only finds a value correctly when source is sorted ascending; from and to
        // bound the range still to search.
        int from=0;
        int to =source.length-1;
        int mid;

        // An empty array skips the loop and gives -1.
        while (from<=to) {
            mid=(to+from)/2;
            if(val>source[mid])
                from = mid+1;
            else  if(val<source[mid])
                to = mid-1;
            else
                return mid;
            // Returns -1 as soon as the range moves past either end of the array.
            if (from >= source.length || to < 0)
                return -1;
        }
        return -1;
    }

    private static int dayOfMonthAfter(int days) {
        // The result uses the current date in the default time zone, so it differs between calls
        // made on different days.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The days parameter is added as a number of days, then reused for the result. On the
        // 28th of a 30-day month, adding 8 gives 6.
        calendar.add(Calendar.DATE, days);
        days = calendar.get(Calendar.DAY_OF_MONTH);
        return days;
    }

    /**
     * An empty array sums to 0.0.
     */
    public double sumOf(double[] values){
        double sum = 0;
        for (int i = 0; i<values.length; i++)
        {
            sum += values[i];
        }
        return sum;
    }

    /* A time of 0 stands for the current time. */
    public static int yearOf(long timeMillis) {
        long time = timeMillis == 0L ? System.currentTimeMillis() : timeMillis;
        Calendar calendar = Calendar.getInstance();
        // The year is read in the default time zone, so an instant near New Year can give
        // different years on different devices.
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.YEAR);
    }

    /* Sunday at the end of the current week. */
    private static String weekEndDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Setting DAY_OF_WEEK moves to the Monday of the current week; adding one week reaches
        // next Monday, and subtracting one day lands on this week's Sunday. On a Sunday the Monday
        // is six days back, so the result is today's date.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        // Only the date is formatted; the time of day carried over from getInstance does not
        // appear.
        return format.format(calendar.getTime());
    }

    /* Sunday at the end of the current week. */
    private String sundayDateText() {
        // Same steps as weekEndDate, available as an instance method.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(calendar.getTime());
    }

    public String camelToSnakeText(final String sourceText){
        // Each uppercase ASCII letter gets an underscore in front, then the whole text is
        // uppercased: "fooBar" becomes "foo_Bar" and then "FOO_BAR". A leading capital yields a
        // leading underscore, so "Foo" gives "_FOO".
        Matcher matchObj = Pattern.compile("[A-Z]").matcher(sourceText);
        StringBuffer sb = new StringBuffer();
        while(matchObj.find()) {
            // The replacement text is an underscore and a letter, so it holds no $ or backslash
            // that appendReplacement would treat specially.
            matchObj.appendReplacement(sb,"_"+matchObj.group(0).toUpperCase());
        }
        matchObj.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    private void sortDoublesDescendingInPlace() {
    }

    /**
     * Bubble sort into descending order, changing the caller's array in place; final only fixes
     * the reference.
     */
    private static void sortDoublesDescending(final double[] values) {
        int i, j;
        for (i=0; i<values.length-1; i++) {
            for (j=0; j<values.length - 1 - i; j++) {
                double tmp;
                if (values[j] < values[j+1]) {
                    tmp= values[j+1];
                    values[j+1] = values[j];
                    values[j] = tmp;
                }
            }
        }
    }

    /**
     * Exchange sort: for each i, any later smaller value is swapped in, so values[i] ends as the
     * minimum of the rest. Sorts ascending in place.
     */
    private static void sortDoublesAscending(final double[] values) {
        int i, j;
        for (i=0; i<values.length-1; i++) {
            for (j=i+1; j<values.length;j++) {
                double tmp;
                if (values[i] > values[j]) {
                    tmp= values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
            }
        }
    }

    /**
     * Adding by DATE keeps the wall-clock time in the default time zone, so across a daylight
     * saving change the difference is not exactly 86,400,000 ms.
     */
    public long addDaysMillis(final long initialTimeMillis, final int additionTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(initialTimeMillis));
        calendar.add(Calendar.DATE, additionTime);
        return calendar.getTime().getTime();
    }

    public String formatTime(final long millis, final String pattern) {
        // SimpleDateFormat.format accepts a Number and treats it as milliseconds since the epoch.
        // Letters in pattern are date fields and other characters are copied as is; an invalid
        // pattern throws IllegalArgumentException.
        final SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(millis);
    }

    /* Day of week with Monday as 1 and Sunday as 7. */
    public static int weekdayOfDate(final String date) {
        int result = 1;
        // date must have at least three hyphen-separated numeric parts such as "2002-2-4"; fewer
        // parts throw ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException.
        String y = date.split("-")[0];
        String m = date.split("-")[1];
        String d = date.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(y));
        // Calendar months start at 0, hence the -1. The calendar is lenient, so month 13 or day 32
        // rolls into the next month or year.
        c.set(Calendar.MONTH, Integer.parseInt(m)-1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(d));

        // Maps Calendar's Sunday-first numbering to Monday = 1 through Sunday = 7.
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                result = 7;
                break;
            case Calendar.MONDAY:
                result = 1;
                break;
            case Calendar.TUESDAY:
                result = 2;
                break;
            case Calendar.WEDNESDAY:
                result = 3;
                break;
            case Calendar.THURSDAY:
                result = 4;
                break;
            case Calendar.FRIDAY:
                result = 5;
                break;
            case Calendar.SATURDAY:
                result = 6;
                break;
            default:
                break;
        }

        return result;
    }

    private static long millisAfterYears(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding years to February 29 lands on February 28 when the target year has no leap day.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Strict greater-than keeps the first index on ties; an empty array returns 0.
     */
    public int indexOfMin(int [] source) {
        int minNdx = 0;
        for (int i = 0; i < source.length; ++ i){
            if(source[minNdx] > source[i] )
                minNdx = i;
        }
        return minNdx;
    }

    private String weekdayCodeAfter(int index) {
        String label;
        Calendar c = Calendar.getInstance();
        Date date = new Date();
        c.setTime(date);
        // The label depends on the weekday index days from today; a negative index looks
        // backwards.
        c.add(Calendar.DATE, index);
        switch (c.get(Calendar.DAY_OF_WEEK))
        {
        case Calendar.SUNDAY:label = "RoR";break;
        case Calendar.MONDAY:label = "LLsm4tPyMGGauPxNEFTenIyS7CR";break;
        case Calendar.TUESDAY:label = "UBS2NwW3cWgBDtTVXvVif";break;
        case Calendar.WEDNESDAY:label = "tk1le";break;
        case Calendar.THURSDAY:label = "rcD7O0OuaS2EYW51L3lN";break;
        case Calendar.FRIDAY:label = "BgQN7s3WRwB4VgzWk";break;
        case Calendar.SATURDAY:label = "ZtmevS2dbF5hd6Z";break;
        default:label = "AH6s0OyaLkVwTvCBD9Xtkn9sFDY";break;
        }
        return label;
    }

    /* Length of the longest well-formed parentheses substring. */
    private int longestValidParens(String s) {
        // f[i] is the length of the longest well-formed run ending exactly at i; max tracks the
        // best over all i.
        int len = s.length();
        if (len < 2) return 0;
        char[] ch = s.toCharArray();
        int max = 0;
        int[] f = new int[len];
        f[0] = 0;
        for (int i = 1; i<len; i++) {
            // A "()" pair extends whatever run ended just before the '('.
            if (ch[i] == ')' && ch[i-1] == '(') {
                f[i] = (i > 1 ? f[i-2] : 0) + 2; } else if (ch[i] == ')' && ch[i-
                    1] == ')') {
                // For "))", k is the index just before the run ending at i-1; if ch[k] is '(' it
                // closes with ch[i], and any run ending at k-1 is joined. For "(())": f[2] = 2,
                // then k = 0, so f[3] = 2 + 2 + 0 = 4.
                int k = i - f[i-1] - 1;
                if (k >=0 ) {
                    if (ch[k] == '(') {
                        f[i] = f[i-1] + 2 + (k > 0 ? f[k - 1] : 0);
                    } } }
            max = Math.max(max, f[i]);
        }
        return max;
    }

    private static double minOfDoubles(final double[] values) {
        // Starts from values[0], so an empty array throws ArrayIndexOutOfBoundsException.
        double min = values[0];
        int i;
        for(i=0;i< values.length ; i++) {
            if(min > values[i]) min = values[i];
        }
        return min;
    }

    /*Formats the value divided by 10000 with one decimal.*/
    private String formatAmount(final double in) {
        // "##0.0" always prints at least one integer digit and exactly one decimal, using
        // DecimalFormat's default HALF_EVEN rounding and the locale's decimal separator. 4510
        // becomes 0.451 and prints as "0.5".
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        return decimalFormat.format(in / 10000.0d);
    }

    private static String weekdayNameAfter(int index) {
        String label;
        Calendar c = Calendar.getInstance();
        Date date = new Date();
        c.setTime(date);
        // Same selection as weekdayCodeAfter but from its own labels; 22 days is three weeks and
        // one day, so it matches tomorrow's weekday.
        c.add(Calendar.DATE, index);
        switch (c.get(Calendar.DAY_OF_WEEK))
        {
        case Calendar.SUNDAY:label = "GPbniZX2cEAsDAzwwXz";break;
        case Calendar.MONDAY:label = "rAibb";break;
        case Calendar.TUESDAY:label = "syqRWK2prYau3vhcav";break;
        case Calendar.WEDNESDAY:label = "5hIK3p3u2og";break;
        case Calendar.THURSDAY:label = "uYhpmGWamyh4f3p2";break;
        case Calendar.FRIDAY:label = "EzTl7CfHCNLdB";break;
        case Calendar.SATURDAY:label = "qGk105xzwtmFNPz95t4GlvzQ";break;
        default:label = "r2vaeoYrUQYEuVywby4YQiEk8e";break;
        }
        return label;
    }

    private String decapitalize(String value) {
        // Null and empty both give "", and text not starting with an uppercase letter is returned
        // as is.
        if (value == null || value.length() == 0) return "";
        if (!Character.isUpperCase(value.charAt(0))) return value;
        // Character.toLowerCase lowers the first letter, so "Hello" becomes "hello".
        return String.valueOf(Character.toLowerCase(value.charAt(0))) + value.substring(1);
    }

    /*Formats the value divided by 10000 with one decimal.*/
    private String formatRatio(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        // 9027 becomes 0.9027 and formats as "0.9".
        value /= 10000;
        return decimalFormat.format(value);
    }

    /* Converts spaces and printable ASCII characters to their full-width forms. */
    private static String toFullWidth(final String input){
        if (input == null || input.length() == 0) return "";
        char result[] = input.toCharArray();
        for (int i = 0; i < result.length; i++) {
            if (result[i] == ' ') {
                result[i] = '\u3000';
            } else if ('!' <= result[i] && result[i] <= '~') {
                // Adding 65248 moves U+0021 to U+007E onto U+FF01 to U+FF5E, so 'A' (65) becomes
                // U+FF21. Characters outside that range and the space are left alone.
                result[i] += 65248;
            }
        }
        return new String(result);
    }

    public static String camelToSnake(final String camelCase) {
        // Same steps as camelToSnakeText, as a static method.
        Pattern capsPattern = Pattern.compile("[A-Z]");
        Matcher matchObj = capsPattern.matcher(camelCase);
        StringBuffer sb = new StringBuffer();
        while(matchObj.find()) {
            matchObj.appendReplacement(sb,"_" + matchObj.group(0).toUpperCase());
        }
        matchObj.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    private static String reverseChars(String s) {
        if (s == null) return "";
        int len = s.length();
        if(len<=1) return s;
        // Swaps characters from both ends toward the middle; with an odd length the middle char
        // stays. Null gives "" and a single char is returned as is.
        int half = len>>1;
        char[] arr = s.toCharArray();
        for(int i = 0; i<half; i++) {
            char tmp = arr[i]; arr[i] = arr[len - i - 1]; arr[len - i - 1] = tmp; }
        return new String(arr);
    }

    private String replaceAllIgnoreCase(final String value, final String find, final String replace) {
        if (value == null) return null;
        // Matches are found in lowercased copies, but text is copied from the original value, so
        // unmatched characters keep their case.
        String _value = value.toLowerCase();
        String _find = find.toLowerCase();
        int i = _value.indexOf(_find, 0);
        if (i >=0) {
            char [] val = value.toCharArray();
            char [] rep = replace.toCharArray();
            int len = find.length();
            StringBuffer buf = new StringBuffer(val.length);
            buf.append(val, 0, i).append(rep);
            i += len;
            int n;
            // The search restarts after the previous match, so overlapping matches are not
            // replaced: "aXa" with find "x" and replace "yy" gives "ayya".
            while ( (n = _value.indexOf(_find, i)) > 0) {
                buf.append(val, i, n - i).append(rep);
                i = n + len;
            }
            buf.append(val, i, val.length - i);
            return buf.toString();
        } return value;
    }

    private static String reverseString(String s) {
        // Same swap as reverseChars.
        if (s==null) return "";
        int len = s.length();
        if (len <= 1) return s;
        int half = len>>1;
        char[] arr = s.toCharArray();
        for (int i=0; i<half; i++) {
            char tmp = arr[i];
            arr[i] = arr[len-i-1];
            arr[len-i-1] = tmp;
        }
        return new String(arr);
    }

    @Override
    protected void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );
        // Inflates the activity's only layout; nothing else is done at creation.
        setContentView(R.layout.vononge_ututty_islylnp);
    }

    @Override protected void onStart() {
        super.onStart();
    }

    @Override protected void onStop() {
        super.onStop();
    }

    @Override protected void onRestart() {
        super.onRestart();
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override public void onBackPressed() {
        // The default Back handling runs first, then every assignment below still runs and stores
        // one helper result per field.
        super.onBackPressed();
        // The 19 values sum to 68796.0.
        totalValue = sumOf(new double[] {3875, 7285, 1010, 1908, 4422, 5605, 1221, 5960, 9370, 438, 666, 2080, 1036, 9407, 1182, 4586, 532, 4629, 3584});
        tokenText = replaceChar("U82FbVIo2pkV2g0hMXnBGbC3g9U", 'V', 'p');
        // The digits of 6468 reverse to 8646, so checkFlag becomes false.
        checkFlag = isPalindrome(6468);
        // The text has no parentheses, so every f[i] stays 0 and indexValue is 0.
        indexValue = longestValidParens("0487");
        // The argument is read as milliseconds, about 16 days after the epoch, so yearValue is
        // 1970 in any time zone.
        yearValue = yearOf(1413302400L);
        weekText = weekdayNameAfter(22);
        // The smallest value is 37.
        minValue = minOfDoubles(new double[] {4828, 6223, 7791, 8598, 3717, 2560, 8464, 185, 2239, 3378, 3369, 1471, 2658, 37});
        dayOfMonthAhead = dayOfMonthAfter(8);
        counterValue = millisAfterYears(2);
        // 16 is smaller than 19, so the subtraction loop never runs and gridSize is 0.
        gridSize = divideSafe(16, 19);
        // Tracing the halving, mid visits indices 8, 13, 10, 11 and 12, the range empties, and
        // searchIndex is -1.
        searchIndex = binarySearchIndex(new int[] {8444, 1316, 6459, 5051, 5825, 7785, 8380, 4350, 1489, 1099, 8029, 6886, 8551, 9248, 2728, 2128, 4441, 4266}, 9108);
        // maxIndex receives the position of the smallest value, 169 at index 1.
        maxIndex = indexOfMin(new int[] {1021, 169, 5250, 6620, 6063, 4488, 2088, 3583, 639, 7173, 3436, 879, 3645, 7526, 4801, 303});
        // The lowercased search text does not occur, so fixedText gets the input back unchanged.
        fixedText = replaceAllIgnoreCase("p0xNHe7efZ8aSGommMvGYp9", "w5QeH84ddcwCDVi6", "3Ew");
        // dateText and dateLabel both hold this week's Sunday as yyyy-MM-dd.
        dateText = sundayDateText();
        shiftedTime = addDaysMillis(727891200L, 12);
        snakeText = camelToSnakeText("bQboBx7GNFSgCTYg0T");
        // minIndex receives the position of the largest value, 8670 at index 9.
        minIndex = indexOfMax(new int[] {7013, 7921, 2764, 2987, 7878, 2214, 7009, 5083, 606, 8670, 99, 7206, 6392});
        swappedText = replaceCharBy("lpzCK1oHs1pRbEfxlgCDWf", 'S', 'G');
        ratioText = formatRatio(9027d);
        amountText = formatAmount(4510d);
        int[] times = new int[] {4055, 3317, 153, 1351, 8955, 9167, 5726, 9389, 3407, 1663, 6174, 4764, 42, 3272, 207};
        sortIntsDescending(times);
        dateLabel = weekEndDate();
        upperText = camelToSnake("k2fVoym");
        camelText = decapitalize("nxhLEUslB");
        fullWidthText = toFullWidth("5cFBBDf2qIGZz2doFKXRIxxeRnZRRT");
        double samples[] = {8937, 4566, 2230, 9681, 6315, 2294, 7336, 9520, 7861, 665, 2465, 5724, 5649, 9247, 6199, 8638, 2290};
        sortDoublesAscending(samples);
        reversedText = reverseString("XVgZoHPQs89gdwZ6pS54Uo");
        sortDoublesDescending(new double[] {1231, 9143, 661, 5416, 4690, 1754, 5103, 6849, 3590, 9330, 9657, 5051, 7597, 5479});
        reversedShort = reverseChars("M8Ho6GFu");
        weekdayText = weekdayCodeAfter(3);
        // The pattern holds only digits and hyphens, none of them pattern letters, so
        // formattedDate is "2015-2-28" whatever the time.
        formattedDate = formatTime(1317398400L, "2015-2-28");
        // February 4, 2002 fell on a Monday, so weekNumber is 1.
        weekNumber = weekdayOfDate("2002-2-4");
    }

    @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        // Each of the eight objects is created and dropped at once, so only their constructors can
        // have any effect.
        super.onConfigurationChanged(newConfig);
        new MiscUtils2();
        new NumberUtils();
        new DateTextUtils();
        new MiscUtils();
        new ArrayTextUtils();
        new MiscUtils3();
        new MixedUtils();
        new Utilities();
    }
}
