/*
 * Provides static and instance helpers for numeric arrays, strings and calendar dates, and a
 * constructor that first fills the fields with literal values and then overwrites many of them
 * with the results of those helpers. The helpers share no state with one another; only the
 * constructor ties them together, and where it assigns a field twice the later call wins. The date
 * helpers build their Calendar and SimpleDateFormat objects from the JVM defaults, so fields such
 * as weekMonday, monthStart and dateAfterDays depend on the current date and default time zone at
 * construction. The quadruplet searches and the two sorts reorder the arrays passed to them in
 * place.
 */
package app.util22;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ItemHandler {
    private static final double[] BASE_VALUES = {6516.0, 1099.0, 615.0, 1800.0, 4834.0, 1535.0, 8256.0, 6918.0,
            8951.0, 8232.0, 555.0, 7135.0, 4691.0};
    public static final double[] DEFAULT_VALUES = {7625.0, 8412.0, 3054.0, 3253.0, 7251.0, 1233.0, 3997.0, 8611.0,
            7456.0, 1825.0, 3782.0, 1156.0, 724.0, 9140.0, 1738.0, 8844.0};
    public static final int[] DEFAULT_CODES = {9821, 453, 1769, 6588, 1332, 666, 8906, 512};
    private static final int[] BASE_CODES = {4339, 217, 5202, 5396, 8403, 970, 2419, 603, 5372, 6283, 9605, 5837, 2634,
            5369, 5321, 1283, 763, 2238, 1307};
    public static final double[] EXTRA_VALUES = {9137.0, 1692.0, 5675.0, 5866.0, 7599.0, 8708.0, 6826.0, 43.0, 9517.0,
            4567.0, 4122.0, 4866.0, 8644.0, 4061.0, 8101.0, 2924.0, 3551.0};
    public long baseTimestamp;
    private int[] sampleArray;
    private long windowMillis;
    private String[] tokens;
    private String zigzagInput;
    private String textA;
    public int firstIndex;
    public double[] samplesA;
    public String sampleToken;
    public double[] samplesB;
    public boolean useCache;
    public int minIndex;
    private double[] samplesC;
    public double ratio;
    public String zigzagText;
    public int yearGap;
    public List<List<Integer>> fourSumResults;
    public double totalSum;
    public String nextWeekDate;
    private long daysAhead;
    public int searchIndex;
    public int monthGap;
    public String fullWidthText;
    /**
     * Assigned a literal and then reassigned in the constructor to the day of the month two days
     * after construction.
     */
    public int dayOffset;
    public String cleanedKey;
    public String weekMonday;
    /**
     * Set in the constructor to the index pair that twoSumIndices finds, or {0, 0} when no two
     * values reach its target.
     */
    public int[] twoSumPair;
    public String lookAndSaySeq;
    public boolean balanced;
    public String yearStartDate;
    public String weekdayLabel;
    public int dayCount;
    public String dateAfterDays;
    public List<List<Integer>> quadrupleResults;
    public String sampleWeekday;
    public String monthStart;
    public String snakeCaseText;
    public int uniqueLength;
    public int quotient;
    public int textLength;


    /**
     * Exchange sort in place: after pass i, slot i holds the smallest remaining value, so the
     * array ends in ascending order after about n*n/2 comparisons.
     */
    private void sortAscending(double[] nums) {
        for(int i=0;i<nums.length-1;i++)
            for(int j=i+1;j<nums.length;j++)
                if(nums[i] > nums[j]) {
                    double t = nums[j];
                    nums[j] = nums[i];
                    nums[i] = t;
                }
    }



    /**
     * Expects "year-month-day" split by hyphens, without zero padding, as in "2012-2-2"; fewer
     * than three parts throws ArrayIndexOutOfBoundsException and a non-numeric part throws
     * NumberFormatException.
     */
    public static String weekdayName(String date){
        String year=date.split("-")[0];
        String month=date.split("-")[1];
        String day=date.split("-")[2];
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR,Integer.parseInt(year));
        // Calendar months count from zero, so the parsed month is reduced by one; the calendar is
        // lenient, so month 13 rolls into January of the following year.
        cal.set(Calendar.MONTH,Integer.parseInt(month)-1);
        cal.set(Calendar.DATE,Integer.parseInt(day));
        String weekName = "";
        // Each DAY_OF_WEEK value picks one fixed label; for "2012-2-2", a Thursday, the THURSDAY
        // branch is taken.
        switch(cal.get(Calendar.DAY_OF_WEEK)){
            case Calendar.SUNDAY:
                weekName = "u5k1u0tFP9oc5M7Xe";
                break;
            case Calendar.MONDAY:
                weekName = "8kNk1Rk5TU1mOvQC";
                break;
            case Calendar.TUESDAY:
                weekName = "Gu4KHG5uGzy9iHlbubVx";
                break;
            case Calendar.WEDNESDAY:
                weekName = "R9fNb3vmoz71OkPs2";
                break;
            case Calendar.THURSDAY:
                weekName = "Q7dT14rNP9Rgfda9bxgu";
                break;
            case Calendar.FRIDAY:
                weekName = "mOdVPKiz";
                break;
            case Calendar.SATURDAY:
                weekName = "ypk2Te1LP";
                break;
            default:
                break;
        }
        return weekName;
    }
    /**
     * Adds the day count to the current date, so 12 gives the date twelve days from now and a
     * negative count gives a past date, formatted as yyyy-MM-dd.
     */
    private static String formatDateOffset(int days){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        Date date = calendar.getTime();
        return ItemHandler.formatDate(date.getTime(),"yyyy-MM-dd");
    }

    /**
     * Removes every character that is not an ASCII letter or digit, so "a-b c!" becomes "abc".
     */
    private static String stripNonAlnum(String str) {
        Pattern pattern=Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher=pattern.matcher(str);
        return matcher.replaceAll("").trim();
    }
    /**
     * Returns an empty string for null or empty input instead of throwing.
     */
    public static String toFullWidth(String str){
        if(str ==null||str.length()==0)
            return "";
        char[] chars=str.toCharArray();
        for(int i=0,len=chars.length;i<len;i++){
            if(chars[i]==' ') {
                chars[i] = (char) 0x3000;// ideographic space
            } else {
                // Printable ASCII from '!' to '~' maps onto the full-width block by adding 0xFEE0,
                // so 'A' (0x41) becomes U+FF21; other characters are kept.
                if(0x21<=chars[i]&&chars[i]<= 0x7e) {
                    chars[i] = (char) (chars[i] + 0xfee0);
                }
                else {
                    chars[i] =chars[i];
                }
            }
        }
        return new String(chars);
    }


    /**
     * Returns the index of the first smallest value, since the comparison is strict and ties keep
     * the earlier index; an empty array returns 0.
     */
    public int argMin(int[] a){
        int min=0;
        for(int i=0;i<a.length;i++){
            if(a[min]>a[i])
                min=i;
        }
        return min;
    }

    /**
     * Returns the index of the first largest value; ties keep the earlier index and an empty array
     * returns 0.
     */
    private int argMax(double[] a){
        int max=0;
        for(int i=0;i<a.length;i++){
            if(a[max]<a[i])
                max=i;
        }
        return max;
    }


    /**
     * Counts calendar days from time to time2, both read as milliseconds since the epoch; the
     * result is negative when time2 is the earlier date.
     */
    private int daysBetween(long time,long time2){
        Calendar cal=Calendar.getInstance();
        cal.setTime(new Date(time));
        // Both calendars are truncated to midnight in the default time zone, so two times on the
        // same day give 0 whatever their hours.
        cal.set(Calendar.HOUR_OF_DAY,cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE,cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND,cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND,cal.getMinimum(Calendar.MILLISECOND));
        Calendar cal2=Calendar.getInstance();
        cal2.setTime(new Date(time2));
        cal2.set(Calendar.HOUR_OF_DAY,cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE,cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND,cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND,cal2.getMinimum(Calendar.MILLISECOND));
        // Division by 86,400,000 ms rounds, so a daylight-saving hour does not change the count.
        long between_days=Math.round((cal2.getTime().getTime()-cal.getTime().getTime())/(3600.0*24*1000));
        return (int)between_days;
    }



    /**
     * Builds a new formatter per call and formats in the default time zone.
     */
    public static String formatDate(long milliSeconds, String pattern)
    {
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat(pattern);
        return simpleDateFormat.format(milliSeconds);
    }
    /**
     * Writes the characters row by row as they would fall in a zigzag over numRows rows;
     * "PAYPALISHIRING" with 3 rows gives "PAHNAPLSIIGYIR".
     */
    public static String zigzagEncode(String s, int numRows) {
        // With one row the cycle length would be zero and the index would never advance, so the
        // input is returned as is.
        if(numRows==1)
            return s;
        StringBuilder result=new StringBuilder();
        int step=(numRows-1)*2;
        // gap is the full cycle length, 2*numRows-2; with 3 rows it is 4.
        int gap=numRows*2-2;
        // Each row starts at index i-1; middle rows alternate between two steps that add up to
        // gap, while the first and last rows always step by gap.
        for(int i=1;i<=numRows;i++){
            if(i==numRows)
                step=gap;
            else
                step=numRows*2-i*2;
            int j=i-1;
            while(j<s.length()){
                result.append(s.charAt(j));
                j+=step;
                // Switches to the other step of the pair; for the top row the first step equals
                // gap, so this gives 0 and is reset to gap.
                step=gap-step;
                if(step==0)
                    step=gap;
            }
        }
        return result.toString();
    }


    /**
     * Sets day-of-year 1 on today's calendar, giving January 1 of the current year as yyyy-MM-dd.
     */
    private String firstDayOfYear(){
        SimpleDateFormat ft = new SimpleDateFormat ("yyyy-MM-dd");
        Calendar ca=Calendar.getInstance();
        ca.add(Calendar.YEAR,0);
        ca.set(Calendar.DAY_OF_YEAR,1);
        return ft.format(ca.getTime());
    }

    /**
     * Null counts as length 0.
     */
    public static int textLength(CharSequence cs){
        return cs == null ? 0 : cs.length();
    }

    /**
     * Every field starts with a literal, then many are replaced by helper results; dayOffset, for
     * example, is assigned 2302 and then dayOfMonthAfter(2).
     */
    public ItemHandler() {
        baseTimestamp = 5501L;
        sampleArray = new int[]{6508, 8962, 4894, 3905, 9590, 2926, 659, 3318, 965, 6925, 5263, 9267, 6724, 3749, 3711, 7882, 8698, 4525};
        windowMillis = 3650L;
        tokens = new String[]{"oQEn6HDay", "G0Ink5Pt", "gc4eH7d8fciG", "0sqqK9muWf", "LVGLvNC2omZ", "FWBYvF", "AT70", "b6W8aL04q", "WYVg", "rzPlW2NWpQl2", "RDWxXrHDwKy3Z", "GmqNs", "wA70vQcQQ9OI", "v3gf0ichsRAF", "D3iRF2lfE"};
        zigzagInput = "ZGReuNeqRxFMWBvH";
        textA = "D5l6g9cqa";
        samplesA = new double[]{6032.0, 8614.0, 1402.0, 3524.0, 9312.0, 9686.0, 6025.0, 9183.0, 7178.0, 2795.0, 8529.0, 7953.0};
        sampleToken = "m0Qnp72NntfIAGmH80xu9w";
        samplesB = new double[]{2625.0, 434.0, 7525.0, 8799.0, 5142.0, 1649.0, 5835.0, 6916.0, 8364.0, 1665.0, 5109.0, 5982.0, 3453.0, 3365.0, 4164.0};
        useCache = true;
        minIndex = 3052;
        samplesC = new double[]{6920.0, 2072.0, 134.0, 2869.0, 5700.0, 812.0, 5114.0, 835.0, 4115.0, 9483.0, 1337.0, 2830.0, 4564.0, 6137.0, 527.0};
        ratio = 6851.0;
        daysAhead = 9640L;
        firstIndex = 6480;
        zigzagText = "OGForfUanM3vW82xkl2D7HfqlWZB6";
        yearGap = 8207;
        fourSumResults = new ArrayList<List<Integer>>();
        totalSum = 7569d;
        nextWeekDate = "E2nWoMXW05EcIaDzA";
        searchIndex = 6148;
        monthGap = 7592;
        fullWidthText = "F60Wdmp9RRKfO8eTssh8cTf";
        dayOffset = 2302;


        cleanedKey = "1KUuZrg39SgHKaM";
        dayOffset = dayOfMonthAfter(2);
        weekMonday = "RWVIyPw1pI9x";
        twoSumPair = new int[]{19, 9455, 2634, 7807, 6639, 2195, 390, 1336, 3368, 1170};
        lookAndSaySeq = "kBtTV0Y2Y0tN1qIoHVLYY";
        balanced = true;
        yearStartDate = "gBMcapCFh0";
        weekdayLabel = "I2cznhMtwmaBcU";
        dayCount = 412;
        dateAfterDays = "oXx5vaZIqDo21L14nQAwTVVBS";
        quadrupleResults = new ArrayList<List<Integer>>();
        sampleWeekday = "WDtUzcUbOGMG6txGaPQk1KT";
        monthStart = "echHb8n";
        snakeCaseText = "Z2dbkrXZssGR3mgYosS";
        uniqueLength = 9248;
        quotient = 8844;
        textLength = 5882;
        firstIndex = argMax(new double[]{117.0, 1057.0, 2247.0, 5877.0, 4432.0, 4887.0, 9692.0, 3374.0});
        twoSumPair = twoSumIndices(new int[]{3703, 7383, 7671, 5813, 8506, 4538, 6257, 2910, 4554}, 1);
        minIndex = argMin(new int[]{5282, 1867, 9165, 7027, 327, 3098, 89, 7466, 6100, 9827, 7201, 4775, 7986});
        zigzagText = zigzagEncode("htAviGGWZe2g", 8);
        lookAndSaySeq = lookAndSay(5);
        balanced = isBalanced("prO27Eo");
        yearStartDate = firstDayOfYear();
        weekdayLabel = decapitalize("oYARC1v");
        // Both arguments are read as milliseconds since the epoch, as are those given to
        // yearsApart and monthsApart.
        dayCount = daysBetween(857404800L, 771868800L);
        dateAfterDays = formatDateOffset(12);
        yearGap = yearsApart(1786377600L, 817315200L);
        // findQuadruplets sorts this array in place before searching it.
        quadrupleResults = findQuadruplets(new int[]{6711, 3749, 4437, 1206, 7765, 827, 203, 1676, 9235, 7443, 4450, 5972, 6702, 604, 6109, 5724, 2173, 9323, 7886, 2820}, 6);
        sampleWeekday = weekdayName("2012-2-2");
        monthStart = formatFirstDayOfMonth();
        sortAscending(new double[]{833.0, 3849.0, 4466.0, 7978.0, 6466.0, 8013.0, 3502.0, 3803.0, 2812.0, 2024.0, 2999.0, 5600.0, 2535.0, 7928.0, 2603.0, 6642.0, 4152.0});
        snakeCaseText = camelToUpperSnake("4nQSW9tC09g5ogOsTFgW");
        uniqueLength = longestUniqueSubstring("yBUkfwk9UgANtdGSmVFnIKo6DnpkUe");
        monthGap = monthsApart(1268323200L, 1491840000L);
        totalSum = sum(new double[]{1490.0, 3521.0, 8634.0, 838.0, 2208.0, 4405.0, 8502.0, 9516.0, 6946.0});
        nextWeekDate = formatNextWeekEnd();
        quotient = divide(15, 15);
        searchIndex = binarySearch(new int[]{8951, 137, 1771, 4672, 9989, 8692, 4457, 4380, 4146, 2851, 8818, 6804, 5991, 8785}, 1746);
        textLength = textLength("TCga0WxYm3");
        fullWidthText = toFullWidth("SGwUuP2gcySTK9Arwk");
        fourSumResults = findQuadrupletsAlt(new int[]{4477, 8477, 8267, 9029, 9427, 4457, 6402, 5760, 4335, 3863, 6775, 6923, 7021}, 7);
        sortDescending(new double[]{9971.0, 5008.0, 5760.0, 6047.0, 2519.0, 2387.0, 2881.0, 1829.0, 7166.0, 5205.0, 8954.0, 4994.0, 2705.0, 1513.0, 997.0, 1720.0, 8962.0, 849.0, 9590.0});
        cleanedKey = stripNonAlnum("aVgA6FtzAk2xyHrkEXPWcpvXBsqUs2");
        weekMonday = formatWeekMonday();
    }
    /**
     * Lowers only the first character and only if it is upper case; "Hello" gives "hello", while
     * "oYARC1v" is returned unchanged.
     */
    public static String decapitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        return Character.isUpperCase(str.charAt(0))
                ? (new StringBuilder())
                .append(Character.toLowerCase(str.charAt(0)))
                .append(str.substring(1))
                .toString() : str;
    }

    /**
     * Halving search that assumes nums is sorted ascending; it returns the index of a match or -1.
     */
    private static int binarySearch(int[] nums, int target) {
        int left = 0;
        int right = nums.length - 1;
        while (left <= right)
        {
            int mid = (left + right) / 2;
            if (target > nums[mid]) {
                left = mid + 1;
            } else if (target < nums[mid]) {
                right = mid - 1;
            } else {
                return mid;
            }
            // Once a bound passes either end of the array no match is left, so the search stops
            // early.
            if (left >= nums.length || right < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Only the three pairs (), {} and [] match; the opener must come first.
     */
    private static boolean isMatchingPair(char char1, char char2) {
        if (char1 == '(' && char2 == ')') {
            return true;
        } else if (char1 == '{' && char2 == '}') {
            return true;
        } else if (char1 == '[' && char2 == ']') {
            return true;
        }
        return false;
    }
    /**
     * Counts whole years between two times given in milliseconds, comparing month and then day
     * when the years differ.
     */
    public static int yearsApart(long time,long time2){
        // The two times are taken in date order.
        if(time>time2){
            return yearsApart(time2, time);
        }
        Calendar cal=Calendar.getInstance();
        Calendar cal2=Calendar.getInstance();
        cal.setTime(new Date(time));
        cal2.setTime(new Date(time2));
        int res=0;

        // Only year, month and day are compared; the time of day is ignored.
        int year = cal.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int month2 = cal2.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);
        int day2 = cal2.get(Calendar.DATE);
        // Returns 0 whenever the calendar years are the same. Otherwise it counts whole years,
        // so 2010-05-10 and 2013-05-09 give 2.
        if(Math.abs(year - year2) >= 1)
        {
            if(month2 - month > 0)
                res = Math.abs(year - year2);
            else if(month2 - month == 0){
                if(day2 - day >= 0)
                    res = Math.abs(year - year2);
                else
                    res = Math.abs(year - year2) - 1;
            }
            else{
                res = Math.abs(year - year2) - 1;
            }
        }
        return res;
    }
    /**
     * The result is the Sunday that ends next week, as yyyy-MM-dd.
     */
    private String formatNextWeekEnd(){
        SimpleDateFormat ft = new SimpleDateFormat ("yyyy-MM-dd");
        Calendar ca = Calendar.getInstance();
        // Moves to the Monday of the current week and then thirteen days on to next week's Sunday.
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen.
        ca.setFirstDayOfWeek(Calendar.MONDAY);
        ca.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        ca.add(Calendar.DATE, 14);
        ca.add(Calendar.DATE, -1);
        return ft.format(ca.getTime());
    }
    /**
     * Pushes each opening bracket and pops on each closing one; characters that are not brackets
     * are ignored, so "prO27Eo" and the empty string give true, while "([)]" gives false.
     */
    private static boolean isBalanced(String s) {
        Deque<Character> chars = new ArrayDeque<>();
        for (int i = 0, len = s.length(); i < len; ++i) {
            char c = s.charAt(i);
            if (c =='(' || c == '{' || c=='[') {
                chars.push(c);
            } else if ((c == ')' || c == '}' || c == ']') && (chars.isEmpty() || !isMatchingPair(chars.pop(), c))) {
                return false;
            }
        }
        // Any opener still on the stack means it was never closed.
        return chars.isEmpty();
    }

    // Returns the indices of two earlier/later values summing to target; {0, 0} when there are none.
    private static int[] twoSumIndices(int[] nums, int target) {
        Map<Integer, Integer> seen = new HashMap<>();
        int i = 0;
        while (i < nums.length) {
            int value = nums[i];
            int complement = target - value;
            // The complement is checked before the current value is stored, so a value is never
            // paired with itself; {2, 7, 11} with target 9 gives {0, 1}.
            if (seen.containsKey(complement)) {
                return new int[]{seen.get(complement), i};
            }
            // For a repeated value the later index replaces the earlier one in the map.
            seen.put(value, i);
            i++;
        }
        return new int[]{0, 0};
    }

    /**
     * Returns each distinct set of four values that add to target, in ascending order; fewer than
     * four values give an immutable empty list.
     */
    public static List<List<Integer>> findQuadruplets(int[] nums, int target) {
        int n = nums.length;
        if (n < 4) return Collections.emptyList();

        // Sorting lets duplicates be skipped by comparing neighbours and lets the two inner
        // pointers move by the sign of the sum.
        Arrays.sort(nums);
        List<List<Integer>> result = new ArrayList<>();
        for (int i = 0; i < n - 3; i++) {
            // Skipping a repeated first or second value keeps any quadruple from being reported
            // twice.
            if (i > 0 && nums[i] == nums[i - 1]) continue;
            for (int j = i + 1; j < n - 2; j++) {
                if (j > i + 1 && nums[j] == nums[j - 1]) continue;
                // c and d close in from both ends: a sum too small moves c up and a sum too large
                // moves d down; {1,0,-1,0,-2,2} with target 0 gives [-2,-1,1,2], [-2,0,0,2] and
                // [-1,0,0,1].
                int c = j + 1, d = n - 1;
                while (c < d) {
                    int s = nums[i] + nums[j] + nums[c] + nums[d];
                    if (s == target) {
                        result.add(Arrays.asList(nums[i], nums[j], nums[c], nums[d]));
                        // After a match both pointers move past every copy of the values just
                        // used, so the next match uses a new pair.
                        for (c++; c < n && nums[c] == nums[c - 1]; c++) ;
                        for (d--; d > j && nums[d] == nums[d + 1]; d--) ;
                    } else if (s < target) c++;
                    else d--;
                }
            }
        }
        return result;
    }

    /**
     * Runs the same sort, duplicate skipping and two-pointer search as findQuadruplets, and also
     * returns an immutable empty list for fewer than four values.
     */
    private static List<List<Integer>> findQuadrupletsAlt(int[] nums, int target) {
        int n = nums.length;
        if (n < 4) return Collections.emptyList();

        Arrays.sort(nums);
        List<List<Integer>> result = new ArrayList<>();
        for (int i = 0; i < n - 3; i++) {
            if (i > 0 && nums[i] == nums[i - 1]) continue;
            for (int j = i + 1; j < n - 2; j++) {
                if (j > i + 1 && nums[j] == nums[j - 1]) continue;
                int c = j + 1, d = n - 1;
                while (c < d) {
                    int s = nums[i] + nums[j] + nums[c] + nums[d];
                    if (s == target) {
                        result.add(Arrays.asList(nums[i], nums[j], nums[c], nums[d]));
                        for (c++; c < n && nums[c] == nums[c - 1]; c++) ;
                        for (d--; d > j && nums[d] == nums[d + 1]; d--) ;
                    } else if (s < target) c++;
                    else d--;
                }
            }
        }
        return result;
    }

    /**
     * Exchange sort in place that swaps whenever an earlier value is smaller, leaving the array in
     * descending order.
     */
    public static void sortDescending(double[] nums) {
        for(int i=0;i<nums.length-1;i++)
            for(int j=i+1;j<nums.length;j++)
                if(nums[i] < nums[j]) {
                    double t = nums[j];
                    nums[j] = nums[i];
                    nums[i] = t;
                }
    }

    /**
     * Adds left to right; an empty array gives 0.0.
     */
    public static double sum(double[] nums) {
        double sum=0d;
        for(int i=0;i<nums.length;i++)
            sum+=nums[i];
        return sum;
    }

    /**
     * Gives the Monday of the current week as yyyy-MM-dd; with Monday as the first day, a Sunday
     * maps to the Monday six days earlier.
     */
    private static String formatWeekMonday(){
        SimpleDateFormat ft = new SimpleDateFormat ("yyyy-MM-dd");
        Calendar ca = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen.
        ca.setFirstDayOfWeek(Calendar.MONDAY);
        ca.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return ft.format(ca.getTime());
    }
    /**
     * Returns only the day of the month, so on the 30th of a 31-day month an argument of 2 gives
     * 1.
     */
    public static int dayOfMonthAfter(int days){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
    /**
     * Counts calendar months between two times, ignoring the day of the month.
     */
    private static int monthsApart(long time,long time2){
        Calendar cal=Calendar.getInstance();
        Calendar cal2=Calendar.getInstance();
        cal.setTime(new Date(time));
        cal2.setTime(new Date(time2));
        int months=0;
        int year1=cal.get(Calendar.YEAR);
        int year2=cal2.get(Calendar.YEAR);
        // Swapping the arguments when the first year is later makes year2 at least year1 below.
        if(year1>year2){
            return monthsApart(time2, time);
        }
        if(year1==year2){
            int month1=cal.get(Calendar.MONTH);
            int month2=cal2.get(Calendar.MONTH);
            // Within one year the result is the month difference, whichever time comes first.
            months=Math.abs(month1-month2);
        }else{
            // Months are taken from 1 here; March 2010 to April 2017 gives 12-3+4 = 13 plus 6*12,
            // so 85.
            int startMonth=cal.get(Calendar.MONTH)+1;
            int endMonth=cal2.get(Calendar.MONTH)+1;
            months=12-startMonth+endMonth;
            months=Math.abs(year2-year1-1)*12+months;
        }
        return months;
    }
    /**
     * Sliding window: j marks the window start, and the set holds exactly the characters from j to
     * i; "abcabcbb" gives 3 and an empty string gives 0.
     */
    private int longestUniqueSubstring(String s) {
        int n = s.length(), ans = 0;
        Set<Character> set = new HashSet<>();
        for (int i = 0, j = 0; i < n; i++) {
            char t = s.charAt(i);
            while (set.contains(t)) set.remove(s.charAt(j++));
            set.add(t);
            ans = Math.max(ans, i - j + 1);
        }
        return ans;
    }

    /**
     * Sets the day to 1 on today's calendar, giving the first day of the current month as
     * yyyy-MM-dd.
     */
    public String formatFirstDayOfMonth(){
        SimpleDateFormat ft = new SimpleDateFormat ("yyyy-MM-dd");
        Calendar ca=Calendar.getInstance();
        ca.add(Calendar.MONTH,0);
        ca.set(Calendar.DATE,1);
        return ft.format(ca.getTime());
    }

    /**
     * Divides by shifting and subtracting and truncates toward zero, so 15 / 15 gives 1 and -7 / 2
     * gives -3. A zero divisor throws ArithmeticException, as / does.
     */
    public int divide(int dividend, int divisor) {
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        boolean s1 = dividend < 0, s2 = divisor < 0;

        int flag = s1 ^ s2 ? -1 : 1;
        // widen to long so that Math.abs(Integer.MIN_VALUE) does not overflow
        long n = Math.abs((long)dividend);
        long m = Math.abs((long)divisor);
        long ans = 0;
        // repeatedly subtract the largest doubling of the divisor that still fits
        while (n >= m) {
            int shift = 0;
            // Finds the largest shift where the divisor times two to that power still fits; for
            // 100 / 7 the first pass uses 56, adds 8 and leaves 44.
            while (n >= (m << (shift + 1)))
                shift++;
            n -= (m << shift);
            ans += (1L << shift);
        }
        // Only Integer.MIN_VALUE / -1, which gives 2^31, falls outside the int range checked
        // below.
        ans = flag * ans;
        // results outside the int range become Integer.MAX_VALUE
        if (ans < Integer.MIN_VALUE || ans > Integer.MAX_VALUE)
            return Integer.MAX_VALUE;

        // 将 long 转为 int 返回
        return (int)ans;
    }
    /**
     * Puts an underscore before each capital and upper-cases the whole result, so "myValueX" gives
     * "MY_VALUE_X" and a leading capital gives a leading underscore, as "Abc" gives "_ABC".
     */
    public static String camelToUpperSnake(String string) {
        Pattern p = Pattern.compile("[A-Z]");
        Matcher m = p.matcher(string);
        StringBuffer s = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(s, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(s);
        return s.toString().toUpperCase();
    }
    /**
     * Returns term n of the count-and-say sequence starting from "1"; 5 gives "111221", and any n
     * of 1 or less gives "1".
     */
    public String lookAndSay(int n) {
        String retStr = "1";
        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            int start = 0, pos = 0;
            while (pos < retStr.length()) {
                // Moves pos to the end of the run of equal digits that starts at start.
                while (pos < retStr.length() && retStr.charAt(pos) == retStr.charAt(start))
                    pos++;
                // Writes the run length and then the digit, so "21" becomes "1211".
                sb.append(pos - start + "").append(retStr.charAt(start));
                start = pos;
            }
            retStr = sb.toString();
        }
        return retStr;
    }

}
