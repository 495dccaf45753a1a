/*
 * An Android activity that shows a layout when created and keeps a set of static date, string and
 * array helpers. On a back press it runs each helper once on fixed inputs and stores each result
 * in a public field, which stays at its initial value until then. A configuration change builds
 * several helper objects and keeps no reference to any of them. The other lifecycle overrides only
 * pass through to the superclass. The Calendar and SimpleDateFormat work uses the device's default
 * time zone and locale.
 */
package app.utils.datetime;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import velsaFen.AlgorithmUtils;
import velsaFen.CommonUtils;
import velsaFen.DataToolkit;
import app.util.misc.MiscUtils;
import helpers.StringUtils;

public class MainActivity extends Activity {

    public static final String[] codeNames = {"cpMepv5K", "A0zR", "n9dKQVWa5ASgK9", "5vFFpvI68N", "VvrIsGGQsQ", "Xo1RXElstlZypwO", "b6tFlcFL0tstKx", "CUZvbNK0sY8WIG6", "0Hfb1d4z5Xud9gx", "tIaC4embUrhf"};
    private static final int[] primeCodes = {6054, 3123, 1626, 7241, 3157, 2253, 2815, 9529, 622, 1497, 9470, 2964, 7158, 1151, 5242, 2462, 5203};
    private static final String[] keywords = {"wqGHQsBBS", "L5dh2BvMDA", "93DgIZVxWc2Mg", "5bDgg", "Gg5z9DCIH5g", "WzO4zWK0XE", "tRiPtWWQM0", "xeq33zimkc5yyh", "s43", "SQdK", "ecF4p6YG7QYM", "b0LFOaHrnkV", "tEhLuqeE4sf4e", "dacyxKsQa", "Ma8hf1", "kYCU", "piSgCL", "gGs", "hMGGNVM0UX", "SbG6Qh66gW4W9"};
    public static final double[] taxRates = {7068, 1079, 9438, 2008, 8337, 3148, 1144, 3012, 6741};
    private static final String[] domainNames = {"d1gvyFtmV5yI", "r6ae7mu4c3G9", "ZDMozzrALSK", "d0glQo3WlYsC5", "FAXRfsSFAkU", "2GRNGvXxR", "UGVG", "BW6EPo", "1pbeNVgDKY3ZZF"};
    private static final String[] hostNames = {"Tcvv", "70G", "fT3VFqQhKGTFW", "LeNZ", "fwZivdxGvhg", "w7c", "gh6eRTri0dN", "NuOreBc", "ZLLLF7cCGI92", "y5hx6Sqef4", "PZvBs5a", "k3yZNn", "hoogIHgOGAnq", "SyQ5FS", "CLugz8hGZeBq7", "iu0gFrYAko", "tUXk51TAA2C"};
    private static final double[] limits = {5795, 6677, 1517, 6964, 9845, 7862, 676, 7059, 8597, 8999};
    private static final String[] aliases = {"OnMGmBaRWl3T8", "7MXcv6TT7VtS0", "vDD9f5d8KuIi", "97GVzMzSzGHG", "kh1", "S9HkU2G", "KP5", "LAVTtMqgMUCdk", "DkZ9cg2ISgf", "lIg9pwVsDOBu", "4ruUhhAgH", "pdBBO0FfS7UqfFB", "O9sfeKoK0a", "hS45NkVr", "UmAzvlDAp", "AFW2Y"};
    public String dateFormatPattern = "XWWr2der1RVd7arWhQxXTvGOR";
    public int[] scoreValues = {7503, 3645, 5052, 4744, 1335, 947, 7700, 6784, 2442};
    public boolean debugMode = false;
    public String[] fallbackLabels = {"VTQI32FFY13sNX", "tbNb", "kpThObOEzm", "ig6Uff", "Q3r6tTOXzr0zYru", "IfIOZY", "ZtUeK3KsctG", "IpQLV8ISEpbW", "ekTcv", "lbFX", "nSG3H2XKZQ"};
    private boolean legacyMode = false;
    public double[] priceList = {9217, 5265, 6218, 7125, 4412, 3203, 2750, 1335};
    public double threshold = 2731;
    private boolean capitalizeFlag = true;
    public double ratio = 4917;
    private boolean strictParse = false;
    public int[] sampleValues = {7498, 7652, 5270, 9885, 8601, 9405, 8851, 8918, 8774, 4870, 5935, 1685, 9460, 2746, 5701, 2962, 2315, 4747};
    private String[] tagNames = {"7vxZhpzgvB1s", "0MdAF8RQNA0", "VleeB", "tENXF1Gn3XBk", "CGqecIXDpo", "twADe9ZG4", "AriTvOsuL", "gOgw2mE", "rfuheUlE5", "Rz20DwDcPrt", "vGfKzImkWeSTGoO", "mTr", "Fx0hIMoYkgcx", "RQSNfC4PsUT", "tX3g9", "5WqHD1C5", "rBPAOuWS", "lDeFsaC6pD", "GiE"};
    private String keyLabel = "3bUDkEMLFSLNgAP";
    private int[] sampleCounts = {8320, 5827, 7382, 1641, 3055, 4371, 4076, 2919, 7165, 6922, 8297, 7284, 4028, 2668, 9938, 5381, 6689, 525, 939};
    private String sourceLabel = "aooAhF3qU14tZrrM32NuYNzw";
    private int[] bucketSizes = {6397, 6544, 1439, 9252, 6629, 9811, 9195, 9075, 803, 1728, 6140, 4806, 3271, 3556, 2218, 8320};
    public String[] wordList = {"Rvm", "ep3mxC", "ZMEgG5yAb8xdF", "9dWzGz6pgzU", "cBF9rRYYyqH9h9b", "1IV", "9Iz", "e2G", "eDDKCf5eGFd", "VFu54O9nwgV", "uAltd2", "Kfqq58VvL", "vcANqIEOo", "9ggtzi", "K6lhE5S0teVC", "tcDvdNBWGeG"};
    /**
     * This field and the public fields below it down to formattedDate start with fixed values;
     * onBackPressed replaces each one with the result of the matching helper call.
     */
    public int yearGap = 4142;
    public String weekdayName = "SetiG6lrcYGASOHnbu94DUtrFHzgk";
    public int yearsElapsed = 2830;
    public String shortLabel = "zvg2g8p";
    public List<List<Integer>> fourSumResults = new ArrayList<>();
    public String replacedText = "EpA";
    public int baseHour = 9239;
    public int shiftedMonth = 326;
    public String reversedText = "otYd9iBW";
    public String capitalizedText = "8LkzSgfQBPCGkLg";
    public String formattedPrice = "pVG5Rzf";
    public String futureDate = "CrFMhPUFrOyKBY";
    public int removedCount = 7583;
    public int yearOfDate = 4597;
    public int parsedInt = 2799;
    public String formattedDate = "XaV2TNGmvSKLGk2Lg5RwVeO2sf";

    /**
     * Returns a zero-based month (0 is January) for the current time moved by the given number of
     * months; Calendar carries into the year, so November (10) plus 7 gives 5, June of the next
     * year.
     */
    private static int monthAfter(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.get(Calendar.MONTH);
    }

    /**
     * Each underscore followed by a word character becomes that character in upper case, so
     * "a_b_c" becomes "aBC". Input with no underscore comes back unchanged, and appendTail copies
     * the text after the last match.
     */
    private static String toCamelCase(String input) {
        Matcher matcher = Pattern.compile("_(\\w)").matcher(input);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * DateFormat.format accepts a Number and treats it as epoch milliseconds. A new formatter is
     * built on each call, and a pattern with an unknown letter throws IllegalArgumentException.
     */
    private static String formatTimestamp(long timestamp, String pattern) {
        SimpleDateFormat fmt = new SimpleDateFormat(pattern);
        return fmt.format(timestamp);
    }

    /**
     * Copies the text between matches and puts the replacement in place of each match, so
     * ("aXbXc", "X", "-") runs idx 1, then 3, and returns "a-b-c". A null source returns null, and
     * a source with no match is returned as it is.
     */
    private static String replaceAllOccurrences(String source, String target, String replacement) {
        if (source == null) return null;
        int startIdx = 0;
        int idx = source.indexOf(target, startIdx);
        if (idx >= 0) {
            char[] srcArr = source.toCharArray();
            char[] repArr = replacement.toCharArray();
            char[] tgtArr = target.toCharArray();
            int len = tgtArr.length;
            StringBuffer sb = new StringBuffer(srcArr.length);
            sb.append(srcArr, 0, idx).append(repArr);
            startIdx = idx + len;
            while ((idx = source.indexOf(target, startIdx)) > 0) {
                sb.append(srcArr, startIdx, idx - startIdx).append(repArr);
                startIdx = idx + len;
            }
            sb.append(srcArr, startIdx, srcArr.length - startIdx);
            return sb.toString();
        }
        return source;
    }

    /**
     * Expects "year-month-day" split on '-'; fewer than three parts throws
     * ArrayIndexOutOfBoundsException and a non-numeric part throws NumberFormatException. The
     * month is reduced by one because Calendar months start at 0, and the lenient Calendar rolls a
     * day out of range into the next month. The result is one of the seven fixed strings chosen by
     * DAY_OF_WEEK.
     */
    public static String weekdayOf(String dateStr) {
        String weekday = "";
        String yearStr = dateStr.split("-")[0];
        String monthStr = dateStr.split("-")[1];
        String dayStr = dateStr.split("-")[2];
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(yearStr));
        cal.set(Calendar.MONTH, Integer.parseInt(monthStr) - 1);
        cal.set(Calendar.DATE, Integer.parseInt(dayStr));
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: weekday = "rbK"; break;
            case Calendar.MONDAY: weekday = "sXCafSors9Q0XOn"; break;
            case Calendar.TUESDAY: weekday = "hz96qaKY4RcMIGqnSM72ifFBu"; break;
            case Calendar.WEDNESDAY: weekday = "hlcuUogy"; break;
            case Calendar.THURSDAY: weekday = "U6DgFZZ0ChwOiRcUVTI5fGlQ"; break;
            case Calendar.FRIDAY: weekday = "PQBbG7Gqe"; break;
            case Calendar.SATURDAY: weekday = "KegWxRAyWqElRuqZUDIiCU4ghgns6"; break;
        }
        return weekday;
    }

    /**
     * Compares calendar years only, so 2000-12-31 to 2001-01-01 gives 1. The result is negative
     * when the first instant is in a later year.
     */
    public static int yearDifference(long millis1, long millis2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(millis1));
        c2.setTime(new Date(millis2));
        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        return y2 - y1;
    }

    /**
     * Moves today's date by the given days, going back when days is negative, and formats it as
     * yyyy-MM-dd through formatDate.
     */
    public static String dateAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Swaps mirrored pairs up to half the length, and the middle character of an odd length stays
     * in place: "abc" has half 1, so indexes 0 and 2 swap to give "cba". Null gives "".
     */
    public static String reverseString(String input) {
        if (input == null) return "";
        int len = input.length();
        if (len <= 1) return input;
        int half = len >> 1;
        char[] arr = input.toCharArray();
        for (int i = 0; i < half; i++) {
            char tmp = arr[i];
            arr[i] = arr[len - i - 1];
            arr[len - i - 1] = tmp;
        }
        return new String(arr);
    }

    /**
     * Sorts the caller's array in place, largest first. After pass i, arr[i] holds the largest
     * remaining value because every later element that is bigger is swapped into it.
     */
    private void sortDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    double tmp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = tmp;
                }
            }
        }
    }

    /**
     * A value of 0 stands for the current time; the result is the hour from 0 to 23 in the default
     * time zone.
     */
    private int hourOfDay(long millis) {
        long ts = millis == 0 ? System.currentTimeMillis() : millis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ts));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Dates in the same year give 0. Otherwise the count drops by one until the later month and
     * day are reached: 2000-05-10 to 2005-05-09 gives 5 - 1 = 4.
     */
    public static int completedYearsBetween(long millis1, long millis2) {
        // Swaps the arguments so that millis1 is the earlier instant, which keeps the result from
        // being negative.
        if (millis1 > millis2) {
            return completedYearsBetween(millis2, millis1);
        }
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(millis1));
        c2.setTime(new Date(millis2));
        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        int m1 = c1.get(Calendar.MONTH) + 1;
        int m2 = c2.get(Calendar.MONTH) + 1;
        int d1 = c1.get(Calendar.DATE);
        int d2 = c2.get(Calendar.DATE);
        int diff = y2 - y1;
        int absDiff = Math.abs(diff);
        if (absDiff < 1) {
            return 0;
        }
        // When the later date falls in a later month, the last year is complete.
        int monthDiff = m2 - m1;
        if (monthDiff > 0) {
            return absDiff;
        }
        // In the same month the day decides: an equal or later day still counts the full year.
        if (monthDiff == 0) {
            int dayDiff = d2 - d1;
            if (dayDiff >= 0) {
                return absDiff;
            }
        }
        return absDiff - 1;
    }

    /**
     * Same behaviour as formatTimestamp; this public copy is what dateAfterDays calls.
     */
    public static String formatDate(long timestamp, String pattern) {
        SimpleDateFormat fmt = new SimpleDateFormat(pattern);
        return fmt.format(timestamp);
    }

    // Two-pointer scan over the sorted array for distinct quadruplets adding up to target
    public static List<List<Integer>> findFourSums(int[] arr, int target) {
        int n = arr.length;
        // Fewer than four values returns the immutable empty list. Otherwise the caller's array is
        // sorted in place.
        if (n < 4) return Collections.emptyList();
        Arrays.sort(arr);
        List<List<Integer>> result = new ArrayList<>();
        for (int i = 0; i < n - 3; i++) {
            // Skipping a first or second value equal to the one before it keeps each quadruplet
            // from being reported twice.
            if (i > 0 && arr[i] == arr[i - 1]) continue;
            for (int j = i + 1; j < n - 2; j++) {
                if (j > i + 1 && arr[j] == arr[j - 1]) continue;
                int left = j + 1, right = n - 1;
                while (left < right) {
                    int sum = arr[i] + arr[j] + arr[left] + arr[right];
                    if (sum == target) {
                        result.add(Arrays.asList(arr[i], arr[j], arr[left], arr[right]));
                        // After a match both pointers move past values equal to the ones just
                        // used, so [-2,-1,0,0,1,2] with target 0 yields [-2,-1,1,2], [-2,0,0,2]
                        // and [-1,0,0,1] once each.
                        left++;
                        right--;
                        while (left < n && arr[left] == arr[left - 1]) left++;
                        while (right > j && arr[right] == arr[right + 1]) right--;
                    } else if (arr[i] + arr[j] + arr[left] + arr[right] < target) {
                        left++;
                    } else {
                        right--;
                    }
                }
            }
        }
        return result;
    }

    /**
     * A value of 0 stands for the current time; the year is read in the default time zone.
     */
    public int yearOf(long millis) {
        long ts = millis == 0 ? System.currentTimeMillis() : millis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ts));
        return cal.get(Calendar.YEAR);
    }

    public String formatPrice(double value) {
        // Always prints two decimals and at least one integer digit, with no grouping: 7489 gives
        // "7489.00" and 0.5 gives "0.50".
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(value);
    }

    /**
     * Compacts the array in place and keeps the order of the remaining values. {3,1,3,2} with
     * target 3 becomes {1,2,3,2} and returns 2, so only the first returned-count entries are
     * meaningful.
     */
    public int removeValue(int[] arr, int target) {
        int len = arr.length;
        int shift = 0;
        for (int i = 0; i < len; i++) {
            if (arr[i] == target) {
                shift++;
            } else {
                arr[i - shift] = arr[i];
            }
        }
        return len - shift;
    }

    /**
     * Parses like atoi: it skips leading spaces (spaces only), reads an optional sign and stops at
     * the first non-digit. "  -42abc" gives -42, and input that is null, empty, all spaces or
     * without a leading digit gives 0.
     */
    public int parseIntSafe(String input) {
        if (input == null) return 0;
        int len = input.length();
        if (len == 0) return 0;
        int i = 0;
        while (input.charAt(i) == ' ') {
            i++;
            if (i == len) return 0;
        }
        int sign = 1;
        if (input.charAt(i) == '-') sign = -1;
        if (input.charAt(i) == '-' || input.charAt(i) == '+') i++;
        int result = 0;
        while (i < len && input.charAt(i) >= '0' && input.charAt(i) <= '9') {
            // Checks before multiplying: a result above 214748364, or equal to it with a next
            // digit above 7, would pass Integer.MAX_VALUE. In that case the method clamps to
            // MAX_VALUE or MIN_VALUE, so "-2147483648" returns MIN_VALUE through this branch.
            if (result > Integer.MAX_VALUE / 10 || (result == Integer.MAX_VALUE / 10 && input.charAt(i) > '7')) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            result = result * 10 + (input.charAt(i) - '0');
            i++;
        }
        return result * sign;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The results are stored after super.onBackPressed. Both arguments fall in January 1970,
        // so yearGap becomes 0.
        yearGap = yearDifference(736617600L, 755280000L);
        // This parses to year 2003, month index 9 and day 7.
        weekdayName = weekdayOf("2003-10-7");
        // The arguments are swapped inside the call. Both instants fall in January 1970, so the
        // result is 0.
        yearsElapsed = completedYearsBetween(1883836800L, 801417600L);
        shortLabel = toCamelCase("G0UPIEX1kL");
        // The four smallest values already add up to far more than 5, so the result is an empty
        // list.
        fourSumResults = findFourSums(new int[]{7962, 7731, 5289, 9322, 5007, 1213, 6562, 2247, 9673}, 5);
        replacedText = replaceAllOccurrences("fG6sFbBddWvX0GAgtq", "cWfDV4YtM6wDZRv1gGV5gaE3t", "EcGdT3APXnzFLHEWbCV27O");
        baseHour = hourOfDay(955468800L);
        shiftedMonth = monthAfter(7);
        reversedText = reverseString("Wf38U3gQ9cQYoCb8z");
        capitalizedText = capitalizeFirst("BlAKoGybwVpZYg");
        // Sorts a temporary array whose result is not kept.
        sortDescending(new double[]{4700, 4956, 9211, 7700, 9405, 9502, 9587, 3614, 8130, 6234, 6514, 9504, 6669, 5426, 7665, 4021, 9055});
        // This gives "7489.00".
        formattedPrice = formatPrice(7489);
        futureDate = dateAfterDays(11);
        // 15 is not in the array, so nothing moves and the result is its full length, 18.
        removedCount = removeValue(new int[]{9303, 2257, 9611, 1143, 9347, 7312, 462, 6577, 6909, 4134, 7857, 9031, 201, 8750, 4327, 4608, 8333, 9981}, 15);
        yearOfDate = yearOf(1310659200L);
        // The first character is not a digit, so parsedInt becomes 0.
        parsedInt = parseIntSafe("b3ZqWd3hgucSGHG1MDI");
        // Digits and hyphens are not pattern letters, so SimpleDateFormat copies them literally
        // and the output is the pattern text itself.
        formattedDate = formatTimestamp(1206115200L, "2022-3-20");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Each helper is constructed and thrown away, so only its constructor's effects remain.
        new DataToolkit();
        new MiscUtils();
        new StringUtils();
        new CommonUtils();
        new AlgorithmUtils();
        new app.utils.AppSettings();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and sets it as this activity's content view.
        setContentView(R.layout.xmxudi_yuxze_fhdc_wsmywld);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // This override and the ones after it only call super, which Android requires for these
        // lifecycle callbacks.
        super.onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public String capitalizeFirst(String input) {
        // Null and empty input return "". Only a lowercase first character is changed and the rest
        // is left as it is, so "abc" gives "Abc" and "Abc" is returned unchanged.
        if (input == null || input.length() == 0) return "";
        if (Character.isLowerCase(input.charAt(0))) {
            return String.valueOf(Character.toUpperCase(input.charAt(0))) + input.substring(1);
        }
        return input;
    }
}
