/*
 * Shows a layout when the activity is created and, when a configuration change reaches it,
 * recomputes a set of fields by calling its own helper methods on fixed inputs. The helpers cover
 * sorting and searching int and double arrays, Roman numerals, digit reversal and palindromes,
 * changing text case and width, percent encoding, and dates formatted as yyyy-MM-dd with Calendar
 * in the default locale and time zone. No helper reads or writes instance fields, and
 * onConfigurationChanged is the only place that stores their results, so the fields hold values
 * from the last such change. Several helpers sort or change the arrays passed to them in place.
 */
package app.ui;

import app.util38.DataHelper;
import app.util36.DataUtils;
import app.util9.MiscUtils;
import app.util3.MixedUtils;
import app.util3.SortUtils;
import app.util3.TextUtils2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.cardvelo.restno.yflo.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MainActivity extends Activity {

    public static final int[] sampleIntsA = new int[] {2002,8104,524,2499,103,2614,8709,7092,4864,8303,1305,6987,6794,1810,9586,4699,5829,6849};

    public static final int[] sampleIntsB = new int[] {5452,8953,5542,5443,1967,1700,3279,7545,2617,105,8660};

    private static final int[] sampleIntsC = new int[] {4281,7745,3239,1144,4033,2378,461,1767,8596,1162,607,1315,7463,6833,9043,2160,4589,5520,4957,7303};

    public static final int[] sampleIntsD = new int[] {3954,7519,8423,6858,7760,6115,6412,4178,5475,1099,7866,224,8446,5065,4874};

    public static final String[] lookupKeys = new String[] {"HepgVf5a4PfWGMq","Rh3lk8x","K6Ud4qZalbB4wnI","QPvVv6xDum","9aeN00EdZrXk","GP5zM","0Lp","5RO","hi4","nEifw8uXE","GiUrdn","ASggafR","QHFh","ItfvY4NK1T1"};

    private int rawOffset = 4775;
    public double[] sampleWeights = new double[] {1087.0,6019.0,2244.0,1213.0,3852.0,8485.0,5431.0,7543.0,9369.0};

    private String[] labelTable = new String[] {"YIt2AxTHZQtdTQh", "3W8O3kXVu","ItbHmm","t4icAMKdP","3gg6qC","DF0sRWBps","Bb0lq3HD","qgHGn8xEgQ8DIV6","vDA2El","ApyRA0E6ais","X6NSzd8d3GWcM6","64YDL", "ra0Gd8m9zG1","Kyq","CrnYlDrBFlcv5P","lZYgHGDpyQv7gBb","iI0BFYuF"};
    private int threshold = 2981;
    private int offsetValue = 7942;
    private String prefixText = "wMgv9wKgQg4gvp0NXNKRhGozw";
    private double[] priceSamples = new double[] {849.0,7762.0,7154.0,2493.0,5876.0,4521.0,5007.0,2787.0,9020.0,6543.0,2919.0,6039.0,46.0};
    public double ratioValue = 8262.000000;
    private String dayCodeText = "gm2oZvABBqCAD";
    /**
     * Every field from countA through mondayText starts with a literal and is overwritten in
     * onConfigurationChanged, so these initial values last only until the first configuration
     * change reaches the activity.
     */
    public int countA = 2077;
    public String labelB = "3HwpmxiRwkog8Oa3t";
    public int sizeValue = 1282;
    public String displayText = "7Zbp3nA29ZgUBuk9tF";
    public String gbkText = "dti7o2sB";
    public String romanText = "s4PGp7H4h6GydL5sOghvXbRon";
    public String offset = "96ug";
    public int yearCode = 7829;
    public boolean enabled = false;
    public String dateText = "3XXuXRPV7xrw5kPS4UXSfo";
    public String searchKey = "nOrUwxbdq";
    public String scaledText = "ICqwaOrYuyIXVTPC";
    public int limitB = 3326;
    public boolean isReady = true;
    public long startMillis = 471;
    public String weekEndText = "vK0YEARw6iBXGBP2k6wPi";
    public String lookupText = "klgmlIr2yq7WaHei1g9Eysw";
    public int[] sortedValues = new int[] {2430,3674,3407,9970,8512,2618,5888,9852,5278,2861,8615,9210,4258,7347,8702};
    public int hourValue = 5290;
    public int minIndex = 757;
    public String capText = "L493Gi58ZDts9H5DLRGlo40ls8HZah";
    public String formattedAmount = "lTo4lhGGbZX0XBGzgwXX4WuQ";
    public String encodedText = "ztP2WGx5d1h1548qV7I";
    public String fullWidthText = "BLRSpapR8";
    public int textLength = 6360;
    public String palindromeText = "gw6sV1MeatRHhDcbOV";
    /**
     * Starts as a mutable ArrayList, but fourSum returns an immutable empty list when it gets
     * fewer than four numbers.
     */
    public List<List<Integer>> quadruples = new ArrayList<>();
    public String capitalizedText = "6DsbgeEG03VsVAnKQVgglxFWC";
    public String mondayText = "5zaWlsSewgI2b";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call, or the framework throws SuperNotCalledException;
        // inflating the layout is the only setup here, and no field is computed until
        // onConfigurationChanged.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zgbl_ufxgdxkw);

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Activity requires this super call. The rest recomputes each result field from fixed
        // inputs, so repeated changes give the same values except for the fields built from the
        // current date and time.
        super.onConfigurationChanged(newConfig);

        int[] tempListA = new int[] {7294,9063,4610,3719,127,5681,9683,5433,438,409,2289,3353,7006,387,1708,329,637,176,8473};
        // findMin scans every value; here the result is 127.
        this.countA = findMin(tempListA);

        double[] tempArrB = new double[] {4836.0,2502.0,3070.0,8211.0,4968.0,2640.0,1599.0,8007.0,701.0,2116.0,7064.0,6377.0,1592.0,7556.0,8125.0,3159.0,112.0,5656.0,818.0,2813.0};
        bubbleSort(tempArrB);

        // Gives the date four months from today; from 31 Oct the day is clamped to the end of
        // February.
        this.labelB = this.dateAfterMonths(4);

        int[] tempListD = new int[] {2368,2589,1398,5860,6251,7608,1437,7599,5798,2158,6971,5522,643};
        this.sizeValue = findMax(tempListD);

        this.displayText = firstDayOfYear();

        this.gbkText = recodeGbk("I2tFqEhIiZsSv0fSw1T26n");

        // 29 becomes XXIX: two tens, then IX for the remaining 9.
        this.romanText = toRoman(29);

        // 8 Oct 2001 fell on a Monday, so the Monday branch of dayCodeForDate supplies the result.
        this.offset = dayCodeForDate("2001-10-8");

        // 1705 reversed digit by digit gives 5071.
        this.yearCode = reverseDigits(1705);

        // 9153 reversed is 3519, which differs, so enabled becomes false.
        this.enabled = isPalindrome(9153);

        this.dateText = capitalizeInitial("GGhFsRpdgpqzIe9R2SzVwN");

        // 717 becomes DCCXVII: 500, 100, 100, 10, 5, 1, 1.
        this.searchKey = toRomanNumeral(717);

        // The int 7213 widens to double; 7213 / 10000 = 0.7213 is shown as 0.7.
        this.scaledText = formatAmount(7213);

        double[] tempArrC = new double[] {9386.0,7573.0,8429.0,5277.0,9488.0,7684.0,6406.0,1415.0};
        // 9827 is larger than every element, so each step moves start right until it passes the
        // last index, and limitB becomes -1.
        this.limitB = binarySearch(tempArrC, 9827);

        // isEmpty is false for any non-empty text, so isReady becomes false.
        this.isReady = isEmpty("GqqCS6MLrqHEle0gy29H");

        this.startMillis = currentMillis();

        this.weekEndText = computeWeekEnd();

        // lookAndSay(3) runs two rounds: 1 becomes 11, then 21.
        this.lookupText = lookAndSay(3);

        int[] tempListE = new int[] {1478,6622,8126,4599,1191,3296,2082,2037,5192,9318,6997,6075};
        // insertionSort sorts tempListE in place and returns that same array, so sortedValues
        // refers to it.
        this.sortedValues = insertionSort(tempListE);

        // The argument is read as milliseconds since the epoch, and the hour depends on the
        // default time zone.
        this.hourValue = hourOf(1850832000);

        int[] tempListF = new int[] {8743,2454,1,5060,6365,5406,2991,8900,1644,2911,997,3017,2879,1009,5390,2222,5687,8954,111};
        // The smallest value, 1, sits at index 2, so minIndex becomes 2.
        this.minIndex = indexOfMin(tempListF);

        // The first letter is already lowercase, so the text comes back unchanged.
        this.capText = uncapitalize("wSX8FGNpYkxS8Wg9GcGs");

        this.formattedAmount = formatDecimal(1374.0);

        // Every char of this text is in the range 0 to 255, so urlEncode returns it unchanged.
        this.encodedText = urlEncode("56di");

        this.fullWidthText = toFullWidth("C9EHu05");

        this.textLength = lengthOf("dmA3WaOqBWVlXhpsgntXhLfkN");

        this.palindromeText = longestPalindrome("muGndsBryhAeuGz0rzGDU13rM");

        int[] tempListG = new int[] {8485,4211,2611,8059,6356,3094,9918,9480,339,40,2205};
        // All eleven values are positive and the four smallest already sum far above 4, so nothing
        // matches and the result is an empty ArrayList.
        this.quadruples = fourSum(tempListG, 4);

        this.capitalizedText = capitalizeFirst("EKEYx6fPolNgo");

        this.mondayText = formatMondayDate();

    }


    @Override
    protected void onStart() {

        super.onStart();

    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

    }

    @Override
    protected void onStop() {

        super.onStop();

    }

    @Override
    protected void onRestart() {

        super.onRestart();

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);

        // Each object is constructed and dropped at once; no reference is kept, so these lines
        // change none of this activity's fields.
        new MiscUtils();
        new SortUtils();
        new TextUtils2();
        new DataUtils();
        new MixedUtils();
        new DataHelper();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

    }

    /**
     * Sorts in place in ascending order. After pass i the largest i+1 values sit at the end, which
     * is why the inner bound shrinks by i. Equal values are never swapped. {3,1,2} becomes {1,3,2}
     * and then {1,2,3} in the first pass. Arrays of length 0 or 1 skip the outer loop.
     */
    public void bubbleSort(double arr[]) {

        for (int i = 0; i < arr.length - 1; i++){
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j+1])
                {
                    double temp = arr[j+1];
                    arr[j+1] = arr[j];
                    arr[j] = temp;
                }
            }
        }

    }

    /**
     * Keeps the current year and time of day, moves the date to 1 January and formats it as
     * yyyy-MM-dd in the default time zone. Adding 0 years leaves the calendar unchanged.
     */
    public String firstDayOfYear() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);

        return sdf.format(calendar.getTime());

    }

    public String computeWeekEnd() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();

        // This moves to the Monday of the current week. The first day of the week is set to Monday,
        // so the default locale does not change which Monday is chosen. Adding one week and
        // stepping back one day gives the day before the following Monday.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Any day from Monday to Sunday gives the Sunday that ends the current week; a Wednesday,
        // for example, gives the date four days later.
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);

        return sdf.format(calendar.getTime());

    }

    /**
     * Whitespace counts as content, so " " gives false.
     */
    public boolean isEmpty(CharSequence input) {

        if (input == null || input.length() == 0)
        {
            return true;
        }
        else
        {
            return false;
        }

    }

    /**
     * A date of 0 means now rather than the epoch, and any other value is milliseconds since the
     * epoch. The result is HOUR_OF_DAY, 0 to 23, in the default time zone.
     */
    public int hourOf(long date) {

        long dateTem;
        if (date == 0)
        {
            dateTem = System.currentTimeMillis();
        } else {
            dateTem = date;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dateTem));
        return calendar.get(Calendar.HOUR_OF_DAY);

    }

    /**
     * Null gives 0 instead of throwing.
     */
    private static int lengthOf(CharSequence input) {

        if (input == null)
        {
            return 0;
        }
        else
        {
            return input.length();
        }

    }

    // Maps a "yyyy-M-d" date to a code string by its day of the week.
    private static String dayCodeForDate(String str) {

        // The text is split on '-'. Fewer than three parts throws ArrayIndexOutOfBoundsException,
        // and a part that is not a number throws NumberFormatException.
        String year = str.split("-")[0];
        String month = str.split("-")[1];
        String day = str.split("-")[2];
        String dayCode = "";

        // Only year, month and day are set, so the time fields keep the current time. The calendar
        // is lenient by default, so a date such as 2001-2-30 rolls into March before the weekday
        // is read.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months count from 0, so "10" becomes 9 for October.
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        switch(cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayCode="ivpP81gr8B0KXondXFeSVEd9EX";
                break;

            case Calendar.MONDAY:
                dayCode="Bx1BDb7FRMCfYBVlNk72rYQFoew2LU";
                break;

            case Calendar.TUESDAY:
                dayCode="ghNgDS88aNDZF1rQtA";
                break;

            case Calendar.WEDNESDAY:
                dayCode="7sgSXQemBnlMEZreF";
                break;

            case Calendar.THURSDAY:
                dayCode="h2Hxi7U1zdpiaz3gOt5zZonaQ5";
                break;

            case Calendar.FRIDAY:
                dayCode="mqd0gZogodkMZBEFUOrGpPgVOg3u";
                break;

            case Calendar.SATURDAY:
                dayCode="dt86cXvOa2g";
                break;
        }
        return dayCode;

    }

    /**
     * Each round reads the previous string as runs of equal digits and writes the count followed
     * by the digit. The pre-decrement makes the loop run n - 1 times, so an n of 1 or less returns
     * "1".
     */
    private String lookAndSay(int n) {

        String result = "1";
        while(--n > 0) {
            StringBuilder sb = new StringBuilder();
            for(int i = 0; i < result.length();){
                int j = i;
                while(j < result.length() && result.charAt(j) == result.charAt(i))
                    j++;
                sb.append("" + (j - i)).append(result.charAt(i));
                i = j;
            }
            result = sb.toString();
        }
        return result;

    }

    /**
     * Sorts the caller's array in place and returns that same array. Each element is shifted left
     * past larger ones, and the strict < keeps equal values in their original order. For {3,1,2},
     * 1 moves before 3 to give {1,3,2}, then 2 moves before 3 to give {1,2,3}.
     */
    private int[] insertionSort(int[] arr) {

        for(int i = 1; i < arr.length; i++) {
            int current = arr[i];
            int j = i - 1;
            while(j >= 0 && current < arr[j]) {
                arr[j+1] = arr[j];
                j--;
            }
            arr[j+1] = current;
        }
        return arr;

    }

    /**
     * Returns the index of the first smallest element, because the strict comparison leaves min
     * unchanged on ties. An empty array skips the loop and returns 0.
     */
    private int indexOfMin(int[] arr)
    {
        int min =0;

        for(int i =0; i < arr.length; i++)
        {
            if(arr[min] > arr[i])
            {
                min = i;
            }
        }

        return min;
    }

    /**
     * Divides by 10000 and keeps one decimal with DecimalFormat's default half-even rounding. The
     * pattern gives at least one integer digit and no grouping. 1374.0 gives 0.1374, shown as 0.1.
     * The decimal separator follows the default locale.
     */
    private String formatDecimal(double value)
    {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(value / 10000);
    }

    /**
     * Null or empty input gives "". Only the first char changes, and only when it is uppercase, so
     * "Hello" becomes "hello" while "hELLO" comes back as is.
     */
    public static String uncapitalize(String s) {

        if (s == null || s.length() == 0) {

            return "";

        }

        char c[] = s.toCharArray();

        if (Character.isUpperCase(c[0])) {

            // Character.toLowerCase turns an uppercase letter into its small form, e.g. 'A' into 'a'.
            c[0] = Character.toLowerCase(c[0]);
            return String.valueOf(c[0]) + s.substring(1);

        }

        return s;

    }

    /**
     * Formats like formatDecimal: 7213 gives 0.7213, shown as 0.7, and 15000 gives 1.5.
     */
    public static String formatAmount(double value) {

        return new DecimalFormat("##0.0").format(value/10000);

    }

    /**
     * Calendar.add clamps to the last valid day, so 31 Oct plus four months gives the last day of
     * February. The result is formatted through formatTime.
     */
    private String dateAfterMonths(int m) {

        Date date = new Date();
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);
        calendar.add(Calendar.MONTH, m);
        date = calendar.getTime();

        return formatTime(date.getTime(), "yyyy-MM-dd");

    }

    /**
     * Negative numbers return false. The digits are reversed into an int and compared with x: 121
     * reverses to 121 and gives true, and 0 skips the loop and gives true.
     */
    public static boolean isPalindrome(int x) {

        if (x < 0) {

            return false;

        }

        int reversed = 0;
        for (int n = x; n != 0; n /= 10) {

            reversed = reversed * 10 + n % 10;

        }

        return x == reversed;

    }

    /**
     * Null or empty input gives "". Only a lowercase first char is raised, so "abc" becomes "Abc"
     * and any other input comes back unchanged.
     */
    public static String capitalizeInitial(String s) {

        if (s == null || s.length() == 0) {

            return "";

        }

        char c[] = s.toCharArray();

        if (Character.isLowerCase(c[0])) {

            // Character.toUpperCase turns a lowercase letter into its capital, e.g. 'a' into 'A'.
            c[0] = Character.toUpperCase(c[0]);
            return String.valueOf(c[0]) + s.substring(1);

        }

        return s;

    }

    /**
     * Converts greedily: while the current value still fits, it is subtracted and its letters
     * appended; otherwise index moves to the next smaller value. Once number reaches 0 nothing
     * fits, so index runs up to 13 and the loop ends. A negative number skips the loop and gives
     * "".
     */
    private static String toRoman(int number) {

        int[] integers = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] letters = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

        StringBuilder sb = new StringBuilder();
        int index = 0;
        while (number >= 0 && index < 13) {

            if(number >= integers[index]) {

                number -= integers[index];
                sb.append(letters[index]);

            } else {

                index++;

            }
        }
        return sb.toString();

    }

    /**
     * Follows the same rules as capitalizeInitial: "" for null or empty input, and only a
     * lowercase first char is raised.
     */
    public static String capitalizeFirst(String str) {

        if (str == null || str.length() == 0) {

            return "";

        }

        char c[] = str.toCharArray();

        if (Character.isLowerCase(c[0])) {

            c[0] = Character.toUpperCase(c[0]);
            return String.valueOf(c[0]) + str.substring(1);

        }

        return str;

    }

    private int binarySearch(double[] arr, double key) {

        int pos = 0;
        int start=0;
        int end = arr.length - 1;

        // Expects ascending order. The loop runs while the window still holds at least one
        // element, and returns the index of a match or -1.
        while(start <= end) {

            // Finds the midpoint by integer division; start 4 and end 7 give pos 5.
            pos = (start+end)/2;
            // A larger key drops the left half including pos, and a smaller key drops the right
            // half. When the array holds duplicates, any one of their indices may be returned.
            if(key > arr[pos])
                start=pos+1;
            else if (key < arr[pos])
                end = pos-1;
            else
                return pos;

            if(start >= arr.length || end < 0)
                break;

        }

        return -1;

    }

    // Reinterprets the ISO-8859-1 bytes of the trimmed text as GBK.
    private static String recodeGbk(String str) {

        // Null becomes "" and any other text is trimmed before the byte conversion.
        String recoded = "";

        if (str == null || str.equals(null)) {
            recoded = "";
        } else {
            recoded = str.trim();
        }

        // Chars above 255 have no ISO-8859-1 byte and become '?'. If either charset is
        // unsupported, the exception is swallowed and the trimmed text is returned.
        try {
            recoded = new String(recoded.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {

        }

        return recoded;

    }

    /**
     * DateFormat.format accepts a Number as milliseconds since the epoch and formats it in the
     * default time zone. An invalid pattern throws IllegalArgumentException.
     */
    public static String formatTime(long millis, String pattern) {

        return new SimpleDateFormat(pattern).format(millis);

    }

    private int findMin(int[] list) {

        // Starting from list[0] means an empty array throws ArrayIndexOutOfBoundsException; the
        // first comparison, of that element with itself, changes nothing.
        int min = list[0];
        for(int i = 0; i < list.length; i++) {

            if(min > list[i]) {

                min = list[i];

            }
        }

        return min;

    }

    /**
     * Peels off digits with % and / and builds the reverse in a long so that overflow can be
     * detected. Java's % keeps the sign, so -123 gives -321. 1000000009 reverses to 9000000001,
     * which is outside int range, so the result is 0.
     */
    private int reverseDigits(int x) {

        long y = 0;
        while(x != 0) {

            y = y * 10 + x%10;
            x = x/10;

        }

        return (y < Integer.MIN_VALUE || y > Integer.MAX_VALUE)?0:(int)y;

    }

    /**
     * Unlike toRoman, the inner while appends one letter group as many times as it fits before
     * index moves on, and the outer loop stops once num reaches 0. Zero or negative input gives
     * "".
     */
    private static String toRomanNumeral(int num) {

        int digits[] = new int[]{1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String letters[] = new String[]{"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

        StringBuilder romanSb = new StringBuilder();
        int index = 0;
        while (num > 0 && index < digits.length) {

            while (num >= digits[index]) {

                num -= digits[index];
                romanSb.append(letters[index]);

            }

            index++;

        }

        return romanSb.toString();

    }

    /**
     * Null or empty input gives "". A space becomes U+3000, and each char from '!' (33) to '~'
     * (126) is shifted by 65248, so '!' becomes U+FF01 and 'A' (65) becomes U+FF21. Every other
     * char is kept.
     */
    private String toFullWidth(String str) {

        if (str == null || str.length() == 0) return ("");
        char[] c = str.toCharArray();
        int len = c.length;
        for (int i = 0; i < len; i++) {

            if (c[i] == ' ') {

                c[i] = '\u3000';

            } else if ('!' <= c[i] && c[i] <= '~') {

                c[i] += 65248;

            } else {

                c[i] = c[i];
            }
        }

        return new String(c);

    }

    /**
     * Chars 0 to 255 are appended unchanged, and any other code point is written as its UTF-8
     * bytes in %XX form. A null argument throws NullPointerException at s.length().
     */
    public String urlEncode(String s) {

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {

            char c = s.charAt(i);
            if (c >= 0 && c <= 255) {

                sb.append(c);

            } else {

                byte[] b;
                int cp = s.codePointAt(i);
                // Steps past the low surrogate of a supplementary code point so that it is not
                // encoded a second time.
                i += Character.charCount(cp) - 1;
                try {

                    b = new String(Character.toChars(cp)).getBytes("utf-8");

                } catch (Exception ex) {

                    System.out.println(ex);
                    b = new byte[0];

                }

                for (int j = 0; j < b.length; j++) {

                    // Java bytes are signed, so adding 256 maps -28 to 228, printed as E4. Each
                    // UTF-8 byte of a code point above 255 is at least 0x80, so each one prints as
                    // two hex digits; U+4E2D becomes %E4%B8%AD.
                    int k = b[j];
                    if (k < 0) k += 256;
                    sb.append("%" + Integer.toHexString(k).toUpperCase());

                }
            }
        }

        return sb.toString();

    }

    public int findMax(int[] list) {

        // As in findMin, an empty array throws at list[0].
        int max = list[0];
        for(int i = 0; i < list.length; i++) {

            if(max < list[i]) {

                max = list[i];

            }
        }

        return max;

    }

    public long currentMillis() {

        return System.currentTimeMillis();

    }

    /**
     * Returns each distinct set of four values that sum to target, with each list in ascending
     * order. The caller's array is sorted in place. Fewer than four numbers give
     * Collections.emptyList(), which cannot be modified; otherwise the result is a new ArrayList.
     */
    public List<List<Integer>> fourSum(int[] nums, int target) {

        int len = nums.length;
        if(len < 4) return Collections.emptyList();

        Arrays.sort(nums);

        List<List<Integer>> result = new ArrayList<>();
        for(int i = 0; i < len-3; i++) {

            // Skipping a value equal to the previous one, here for i and below for j, stops the
            // same quadruple from being reported twice.
            if(i > 0 && nums[i] == nums[i-1]) continue;

            for(int j = i + 1; j < len-2; j++) {

                if(j > i + 1 && nums[j] == nums[j-1]) continue;

                // Two pointers walk the sorted rest: a small sum moves front right and a large sum
                // moves end left. {1,0,-1,0,-2,2} with target 0 sorts to {-2,-1,0,0,1,2} and
                // yields [-2,-1,1,2], [-2,0,0,2] and [-1,0,0,1].
                int front = j+1;
                int end = len-1;
                while(front < end) {

                    if(nums[i] + nums[j] + nums[front] + nums[end] == target) {

                        result.add(Arrays.asList(nums[i], nums[j], nums[front], nums[end]));
                        // After a match, both pointers step past repeats of the values just used,
                        // so the same pair is not matched again.
                        front++;
                        end--;

                        while(front < len && nums[front] == nums[front-1]) front++;
                        while(end > j && nums[end] == nums[end+1]) end--;

                    } else if(nums[i] + nums[j] + nums[front] + nums[end] < target) {

                        front++;

                    } else {

                        end--;

                    }
                }
            }
        }

        return result;

    }

    /**
     * dp[ls][rs] records whether s from ls to rs is a palindrome. The outer loop runs over the
     * right end, so dp[ls+1][rs-1] was filled in an earlier round, and spans of length 1 or 2 only
     * compare their ends. The strict > keeps the earliest longest span, so "babad" gives "bab",
     * not "aba". Memory grows with the square of the length, and null throws.
     */
    public String longestPalindrome(String s) {

        int len = s.length();
        boolean[][] dp = new boolean[len][len];

        // A single character always counts as a palindrome, so the first cell sets length 1 at
        // index 0, and "" gives "".
        int maxLen = 0;
        int rt = 0;
        for(int rs = 0; rs < len; rs++) {

            for(int ls = 0; ls <= rs; ls++) {

                int rl = rs - ls;
                if(rl < 2) {

                    dp[ls][rs] = s.charAt(ls) == s.charAt(rs);

                } else {

                    dp[ls][rs] = dp[ls+1][rs-1] && s.charAt(ls) == s.charAt(rs);

                }

                if(dp[ls][rs] && rl+1 > maxLen) {

                    rt = ls;
                    maxLen = rl+1;

                }
            }
        }

        return s.substring(rt, rt+maxLen);

    }

    private static String formatMondayDate() {

        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Setting DAY_OF_WEEK keeps the current week and time of day, so on a Sunday this moves
        // back six days to that week's Monday.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return fmt.format(calendar.getTime());

    }

}
