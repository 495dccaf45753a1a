/*
 * Holds self-contained calendar, string and integer-array helpers, plus a constructor that runs
 * each helper once on fixed literal inputs and stores the results in instance fields. Field
 * initializers run before the constructor body, so every field the constructor assigns ends up
 * holding the helper's result instead of its declared value. The helpers share no state with one
 * another or with the fields. The calendar helpers use Calendar.getInstance, so their results
 * depend on the default time zone, and on the current time where they read the clock. Several
 * array helpers reorder or overwrite the caller's array in place, so a caller that needs the
 * original must pass a copy.
 */
package app.util32;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChecksumHelper {
    public static final String[] labels = {"WQc", "IBpK", "ng0", "iXWQ", "8zYBG8abNaOM5", "thwLGyBqSfV", "Fto", "FgaSwePaM", "9fRi7saLyBBEFO", "KO0MfVqParz"};
    public static final double[] weights = {3025,1685,4692,3174,8391,3023,8757,5084,6559,4861,201,1903,3121,4744,6414};
    public static final String[] keys = {"U9Ebfqmx", "wX9KYXRGZPXw", "Sm92MEaXTX74b", "Cflm19wvVMbG", "A3Yx1yuVvm", "aOTdq2", "lEXxGyEn", "DPM9mWiqdwV4V", "5EleuNQlI58G1nD", "DlUGoSPCzlfEqR", "klO", "fSC8DMhwqk6R", "E1IeGoWW", "l7olk08", "rTf9PXtK1u", "DNq1kw1vSy4V4", "2yE3yE6p5OHBhZ"};
    public boolean enabled = true;
    private String label = "7kg2n1lDzma6";
    private double limit = 5835.0;
    public long baseSeed = 5430;
    private int[] samples = {6431,6674,5878,4254,7090,9430,1356,3078,1670,2856,9638,4971,9278,8777,9494,6071,2348};
    public String[] names = {"UbFoPgVppcP", "MQP98kR", "pVGnyf", "hU7c", "9g17vzd", "Uc4hQZbG7wD0Mvp", "eFgZgHxfaYaM", "Y77VfQqrFI", "NdNg", "557hABm5ewHk25", "3R8QhHbr8sB", "fZt6BFOiv", "Gt66KyWWgXbKt0", "EntLM7uWB", "8eQdtnRSFu", "Or07ZxQ2FQsDd", "qrI9z347"};
    private double scale = 9348.0;
    public int[] thresholds = {976,3209,777,4322,7325,6408,8330,9846,1486,424,3794};
    public String banner = "BbNcrHvOXKV2dtvWeGuCvuTsg4";
    public long interval = 5995;
    public String prefix = "vrc0HBa";
    private String title = "I9wtG6h1DbzgzQomZxT";
    public int[] values = {9252,3242,6313,8214,970,8284,610,5249,5397,176,6392,7353,3750,9960,5143,4581,5463};
    private long base = 134;
    public int capacity = 1024;
    public double ratio = 7865.0;
    private String[] words = {"QicBt7BoP4", "0ePxaDpZdEpbtT", "gX38iGI", "mtgDqggk", "mks", "t51fa8GtvrMUyX0", "rM1nD6vwXIzmtG", "uf107", "hFVZVgAVHc", "lhGkNwqUd7y8", "vtQUS7K"};
    public long timestamp = 6379;
    public int dayOfMonth = 2315;
    public long epoch = 7465;
    public int weekday = 5646;
    public String alias = "cOG0An8CnCOLpqGoa";
    public String suffix = "kGDRWpKQUVkpF0FxcNDw";
    public int year = 9198;
    public double minValue = 3191.0;
    public boolean flag = true;
    public int maxArea = 8883;
    public int reversed = 4528;
    public int seedValue = 3721;
    public int[] sortedValues = {3960,6453,7447,3707,4892,1804,5332,1454,3181,2758,5325,8401,5604,4720,8785,9550};
    public int dayOffset = 980;
    public List<Integer> matchIndices = new ArrayList<>();
    public int closestSum = 5082;
    public int threeSumResult = 8251;
    public String zigzagText = "a1uxW31QSv";
    public int uniqueCount = 6015;
    public int monthSpan = 6402;

    public ChecksumHelper() {
        // Each array literal below is a fresh array, so the helpers that sort or compact in place
        // never touch the instance's own arrays.
        timestamp = addYears(900950400L, 5);
        dayOfMonth = getHourOfDay(993916800L);
        epoch = dateToMillis(2013, 6, 18);
        weekday = parseWeekday("1993-1-2");
        alias = capitalize("gXh");
        suffix = longestCommonPrefix(new String[]{"imcSN92XA48q1", "svYUIkp", "ur8", "TO5anPBSlN", "IgEVVBk", "sgGF7SKgo9XGtLs", "6Acrv9hoGzbU1", "SRkItTVxHWlI", "og3zKPL5i", "NX8iUYYhQ", "r7iy", "qZevypCQhzsSB2b", "eUZsBSIIhad", "8S2kyMzzyWSC", "zeFHSvTXbew", "N5z7H5Z", "mZ9HPcPlIkpzn", "sng4fS", "pMiUm6CT50PsX"});
        year = getYear(1326988800L);
        minValue = minimum(new double[]{7405,5905,6939,218,5294,39,3942,5228,4880,3937,1607,6666,8204,6698,2208,3125,2723,9397,7098,2073});
        flag = isBlank("U1RpXV3");
        maxArea = maxContainerArea(new int[]{7527,2532,7937,1295,9274,7713,5065,9746,8584,9850,3829});
        reversed = reverseDigits(1543);
        // The input starts with a letter, so parsing stops before any digit and this yields 0.
        seedValue = parseLeadingInt("GDCh9KL2kMAonPi2a6pLo");
        sortedValues = insertionSort(new int[]{5930,807,6123,4826,5904,5574,6773,7257,2532,1131,5350,5582,4054,2022,6634});
        dayOffset = dayOfMonthAfter(10);
        matchIndices = findConcatenatedIndices("gwYahZENNV4htayv4sEq69DCfRvD",new String[]{"UgzcVgnGqpo","oMVD7R3CoGY7X36","VsVNAYY","YLM8F","sg4O0VePo7vA","MwDq","CHXNDtGhRM","XUzNM","CcpiX3BcBG","Tqn7WK2V6","Yp3hTCtr9Zq"});
        closestSum = dedupeSorted(new int[]{9532,3519,3442,5015,8977,7910,9026,7419,8286,6645,134,4252});
        threeSumResult = threeSumClosest(new int[]{648,6661,1829,1716,8050,5389,6912,7047,6139,3333,3318},26);
        zigzagText = zigzagEncode("OobE9o6Pr62VASPGPp9PEx7Y65",16);
        uniqueCount = dedupeCount(new int[]{4713,9465,1793,817,4795,1168,3153,7274,8992,7803,169,5482,3305,804,9649,6649});
        monthSpan = monthsBetween(1346083200L,1499875200L);
    }

    /**
     * Treats its argument as epoch milliseconds and returns the 0–23 hour in the default time
     * zone; an argument of 0 is taken to mean the current time.
     */
    private int getHourOfDay(long input1) {
        long inputTime = input1;
        if (inputTime == 0) inputTime = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(inputTime));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    // Start indices of substrings of s that are a concatenation of all words (sliding window per offset)
    public static List<Integer> findConcatenatedIndices(String s,String[] words){
        // Counts how many times each word is needed, so a word listed twice must appear twice in a
        // match.
        Map<String,Integer> counter = new HashMap<>();
        for(int i = 0;i < words.length; i++){
            counter.put(words[i],counter.getOrDefault(words[i],0)+1);
        }
        // All words are assumed to have the length of the first one. An empty words array throws
        // here, and an empty first word gives len 0, so the offset loop never runs and the list
        // stays empty.
        int len = words[0].length();
        int slen = s.length();
        int wlen = words.length;
        List<Integer> list = new ArrayList<>();
        // Scanning from each offset 0..len-1 in word-sized steps covers every alignment exactly
        // once. For s = "abcdab" and words {"ab","cd"}, offset 0 yields 0 and 2, while offset 1
        // sees only "bc" and "da" and adds nothing.
        for(int i = 0;i < len;i++){
            Map<String,Integer> temp = new HashMap<>();
            int count = 0 ;
            int left = i;
            for(int right = i;right+len <= slen;right += len){
                String str = s.substring(right,right+len);
                // A chunk that is not one of the words cannot lie inside any match, so the window
                // restarts just after it.
                if(!counter.containsKey(str)){
                    temp.clear();
                    count = 0;
                    left = right + len;
                    continue;
                }
                temp.put(str,temp.getOrDefault(str,0)+1);
                count++;
                // Shrinks the window from the left until this word is no longer over-used. In the
                // example, the second "ab" at 4 evicts the one at 0, which moves left to 2 and
                // leaves count at 2.
                while(temp.get(str) > counter.get(str)){
                    String tempStr = s.substring(left,left+len);
                    temp.put(tempStr,temp.get(tempStr)-1);
                    count--;
                    left += len;
                }
                // count equals the number of words only when the window holds exactly the required
                // words and counts, and left is then the window's start.
                if(wlen == count) list.add(left);
            }
        }
        return list;
    }

    /**
     * Does the same conversion as getHourOfDay but returns the calendar year; an argument of 0
     * again means now.
     */
    private int getYear(long input1) {
        long inputTime = input1;
        if (inputTime == 0) inputTime = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(inputTime));
        return cal.get(Calendar.YEAR);
    }

    /**
     * Two-pointer scan: any container that uses the shorter wall can only shrink as the other wall
     * moves inward, so the shorter wall is dropped. For {1,8,6,2,5,4,8,3,7}, the two ends give 8*1
     * = 8, then moving i to the 8 gives 7*7 = 49, which is the result. Fewer than two heights
     * returns 0.
     */
    private static int maxContainerArea(int[] height) {
        int i = 0, j = height.length - 1, res = 0;
        while(i < j)
        {
            res = Math.max(res, (j - i) * Math.min(height[i], height[j]));
            // On equal heights j moves, and either choice is correct, because neither wall can
            // form a larger area with an inner wall.
            if(height[i] < height[j])
                i++;
            else
                j--;
        }
        return res;
    }
    /**
     * Sorts the given array in place and returns that same array; the strict < keeps equal values
     * in their original order. For {3,1,2}, the 1 shifts the 3 right to give {1,3,2}, then the 2
     * shifts the 3 to give {1,2,3}.
     */
    private int[] insertionSort(int[] arr){
        int len = arr.length;
        for(int i = 1;i<len;i++){
            int temp = arr[i];
            int j;
            for(j = i-1;j>=0 && temp < arr[j];j--){
                arr[j+1] = arr[j];
            }
            arr[j+1] = temp;
        }
        return arr;
    }
    /**
     * Advances temp while every string has a character at that position equal to the first
     * string's. For {"flower","flow","flight"} it passes 'f' and 'l', stops at 'o' against 'i',
     * and returns "fl". A single string returns itself, any empty string gives "", and an empty
     * array throws on arr[0].
     */
    private String longestCommonPrefix(String[] arr){
        String res = "";
        int temp = 0;
        int len = arr.length;
        while(temp < arr[0].length()){
            int i;
            for(i = 1;i < len;i++){
                if(arr[i].length() > temp && arr[i].charAt(temp) == arr[0].charAt(temp)) continue;
                else break;
            }
            if(i == len){
                temp++;
            }else break;
        }
        res = arr[0].substring(0,temp);
        return res;
    }
    /**
     * Requires a non-empty array; NaN is picked only if it is the first element, because every
     * comparison with NaN is false.
     */
    private static double minimum(double[] arr){
        double temp = arr[0];
        for(int i = 0;i < arr.length;i++){
            if(temp > arr[i]){
                temp = arr[i];
            }
        }
        return temp;
    }
    /**
     * Keeps a value only when it differs from the last kept one, writing kept values to the front
     * of A. It counts runs of equal neighbours, which equals the number of distinct values only
     * for sorted input. {1,1,2,2,2,3} becomes {1,2,3,...} and returns 3; slots from the returned
     * count onward keep their old values.
     */
    private static int dedupeCount(int[] A) {
        int i = 0;
        for(int n : A){
            if(i < 1 || n != A[i - 1]) A[i++] = n;
        }
        return i;
    }
    /**
     * Adds days to today's date in the default time zone and lets Calendar roll into the following
     * month; 10 days after the 25th of a 31-day month gives 4. A negative number moves backward.
     */
    private int dayOfMonthAfter(int number){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE,number);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
    /**
     * Accumulates in a long so that a reversal beyond the int range can be detected and mapped to
     * 0. 1543 gives 3451, while 1000000009 would give 9000000001 and so returns 0. Java's % keeps
     * the sign, so -123 gives -321.
     */
    private int reverseDigits(int x) {
        long y = 0L;
        while(x != 0){
            y = y*10+x%10;
            x /= 10;
        }
        if(y < Integer.MIN_VALUE || y > Integer.MAX_VALUE) return 0;
        return (int)y;
    }
    /**
     * Sorts the caller's array in place, then, for each first element, walks a two-pointer pair
     * toward the target. ans starts at 1<<30 (1073741824) and is returned unchanged for fewer than
     * three elements. For {-1,2,1,-4} and target 1, the sorted array {-4,-1,1,2} gives sums -3, -1
     * and 2, and 2 is returned as the closest.
     */
    public static int threeSumClosest(int[] array, int target) {
        Arrays.sort(array);
        int len = array.length;
        int ans = 1<<30;
        for(int i = 0;i < len;i++){
            int l = i + 1;
            int r = len - 1;
            while(l < r){
                int sum = array[i]+array[l]+array[r];
                if(sum == target) return sum;
                else if(Math.abs(sum-target) < Math.abs(ans-target)){//三数之和更接近目标值
                    ans = sum;
                }
                // In sorted order, a sum above the target can only get closer by shrinking the
                // largest element, and a sum below it only by growing the smallest.
                if(sum > target) r--;
                else l++;
            }
        }
        return ans;
    }
    /**
     * Reads the string row by row as if it were written in a zigzag over numRows rows; one full
     * zigzag cycle spans len2 = 2*numRows-2 characters. For "PAYPALISHIRING" with 3 rows, the rows
     * yield PAHN, APLSIIG and YIR, joined as "PAHNAPLSIIGYIR".
     */
    private String zigzagEncode(String s,int numRows){
        if(numRows == 1) return s;
        StringBuilder sb = new StringBuilder();
        int len1 = numRows * 2;//算出初始角标差距
        int len2 = len1 - 2;//算出其他角标差距
        for(int i = 1;i <= numRows;i++){//字符表中的行
            // The first row gets dis = len2, and a middle row i alternates between steps of
            // len1-2i and 2i-2, which add up to one cycle.
            int dis = len1 - 2*i;
            if(i == numRows) dis = len2;//如果最后一行则角标差距为固定值，不需要变化
            int index = i-1;//角标
            while(index < s.length()){//判断角标是否越界
                sb.append(s.charAt(index));
                index += dis;
                dis = len2 - dis;
                // For the first row len2 - dis is 0, so the step is reset to a full cycle;
                // otherwise the same character would be appended again.
                if(dis == 0) dis = len2;
            }
        }
        return sb.toString();
    }
    /**
     * Performs the same in-place run compaction as dedupeCount, with the same result and side
     * effects.
     */
    private static int dedupeSorted(int[] A) {
        int i = 0;
        for(int n : A){
            if(i < 1 || n != A[i - 1]) A[i++] = n;
        }
        return i;
    }
    /**
     * Counts calendar-month boundaries between two instants and ignores days. The arguments may
     * come in either order, because the call is swapped so that the later year comes second.
     */
    private static int monthsBetween(long timeMillis,long timeMillis2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(timeMillis));
        calendar2.setTime(new Date(timeMillis2));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        if(year1 > year2){
            return monthsBetween(timeMillis2, timeMillis);
        }
        if(year1 == year2) return Math.abs(calendar1.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH));
        // Across years, the result is the months remaining after the first month, plus the months
        // up to and including the second month, plus 12 for each full year between. November of
        // one year to February two years later gives 1 + 2 + 12 = 15.
        int temp1 = 12 - (calendar1.get(Calendar.MONTH)+1) ;
        int temp2 = calendar2.get(Calendar.MONTH)+1;
        return Math.abs(year2-year1-1)*12 + temp1 + temp2;
    }
    /**
     * trim removes leading and trailing characters up to and including the space character, so
     * null and strings made only of spaces, tabs or newlines all count as blank.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
    public static long dateToMillis(int year,int month,int day){
        Calendar calendar = Calendar.getInstance();
        // month is zero-based, so 6 means July. The calendar is cleared first, so the result is
        // that date's local midnight.
        calendar.clear();
        calendar.set(year,month,day);
        return calendar.getTimeInMillis();
    }
    /**
     * Changes only ASCII a–z, by subtracting 32 to reach the matching uppercase letter; any other
     * first character is kept. An empty string throws, and null fails at toCharArray.
     */
    public static String capitalize(String str){
        char[] arr = str.toCharArray();
        if(arr.length == 0) throw new RuntimeException("8oOV8M2lgfR9");
        char ch = arr[0];
        if(ch >= 'a' && ch <='z') {
            ch = (char) (ch-32);
        }
        arr[0] = ch;
        return String.valueOf(arr);
    }
    // Day of week for a "yyyy-M-d" date, Monday = 1 through Sunday = 7
    public int parseWeekday(String input) {
        // A missing part throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
        // NumberFormatException.
        String year = input.split("-")[0];
        String month = input.split("-")[1];
        String day = input.split("-")[2];
        // The calendar starts at the current instant, so fields that are not set, such as the time
        // of day, keep their current values. The calendar is lenient, so a day such as 32 rolls
        // into the next month.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        // Input months are 1-based and Calendar months are zero-based, hence the -1.
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DATE, Integer.parseInt(day));
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case (Calendar.SUNDAY):
                return 7;
            case (Calendar.MONDAY):
                return 1;
            case (Calendar.TUESDAY):
                return 2;
            case (Calendar.WEDNESDAY):
                return 3;
            case (Calendar.THURSDAY):
                return 4;
            case (Calendar.FRIDAY):
                return 5;
            case (Calendar.SATURDAY):
                return 6;
        }
        return 1;
    }
    /**
     * Adds whole years to an epoch-millisecond instant in the default time zone. Calendar.add pins
     * the day to the end of the month, so February 29 plus one year lands on February 28.
     */
    public long addYears(long input1,int input2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(input1));
        calendar.add(Calendar.YEAR, input2);
        Date date = calendar.getTime();
        return date.getTime();
    }
    /**
     * Skips leading space characters only, reads an optional sign, then reads digits up to the
     * first non-digit, clamping on overflow. "  -42abc" gives -42, while null, an empty string,
     * all spaces, or text that starts with any other character gives 0.
     */
    public int parseLeadingInt(String input) {
        if (null == input) {
            return 0;
        }
        int length = input.length();
        if (0 == length) {
            return 0;
        }
        int i = 0;
        while (' ' == input.charAt(i)) {
            if (++i == length) {
                return 0;
            }
        }
        int retInt = 1;
        if ('-' == input.charAt(i)) {
            retInt = -1;
        }
        if ('-' == input.charAt(i) || '+' == input.charAt(i)) {
            ++i;
        }
        int ret = 0;
        while ((i < length) && (input.charAt(i) >= '0') && (input.charAt(i) <= '9')) {
            // Checks before multiplying: going past 214748364, or appending a digit above 7 to it,
            // would exceed Integer.MAX_VALUE, so the sign decides which limit to return.
            // "-2147483648" reaches 214748364, then sees the 8 and returns Integer.MIN_VALUE,
            // which is its exact value.
            if ((ret > Integer.MAX_VALUE / 10) || ((ret == Integer.MAX_VALUE / 10) && (input.charAt(i) > '7'))) {
                if (retInt > 0) {
                    return Integer.MAX_VALUE;
                } else {
                    return Integer.MIN_VALUE;
                }
            }
            ret = ret * 10 + input.charAt(i) - '0';
            ++i;
        }
        retInt = retInt * ret;
        return retInt;
    }
}
