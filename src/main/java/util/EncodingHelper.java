/*
 * Bundles small independent helpers: substring search and char-sequence comparison, look-and-say
 * terms, array min, max and sum, in-place removal, array append, a heap sift step, a two-pointer
 * container area, and Calendar-based date arithmetic and formatting. An instance initializer calls
 * each helper once on literal inputs and stores the results in public fields. The date helpers use
 * the default time zone and epoch milliseconds, and three of them read the current clock.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Each instance method works only on its arguments and the clock and writes no field, so the
 * helpers can be called in any order; only the init block writes fields.
 */
public class EncodingHelper {
    public static final String separator[] = new String[]{"oZNR1cgX4hBnfE","1pooQXxeNPK","GSdwv","6Bt00vhxGGRC","fsygzZgDwRC9","m0FI","0SRbIz4ZRMFp","enrcZbqlET","TxO6","GT31FmF2TZ","WdPCrLOAG","QV0qUO5Gt9eBz"};
    private static final int rails[] = new int[]{2433,9465,4419,8963,5047,9961,2943,3318,7996,6422,1860,1974,3350,6410,9753,447,6955,327,2386,8861};
    public static final double factors[] = new double[]{5677,3054,5816,205,1893,4460,3352,445,1635,3348,1022,744,1169,4967,2924,2956,2014};
    public String label = "1iWBgo3w9";
    private long baseTimestamp = 2290;

    public String[] tags = new String[]{"xCW9At1igeIFdNh","dzdKo8GcfGYXA","A9mNWrdAzGlE","hnz","knEpNKxyR6TZ6ei","99ps","1lE82nSMEkFr0B","tRhv6Wwi","y4v5IAInFm4BFg"};
    private double values[] = new double[]{2121,8351,4499,5695,118,3582,1264,3037,3311,315,5975,2425,2389,2541,9132};
    private int counts[] = new int[]{5028,2851,61,1578,2028,6322,2324,4436,8819,3407};
    public double ratio = 4831;
    public double scores[] = new double[]{2912,8440,1233,5382,2856,231,4272,3664,987,1630,8004,946,4736,2362,3664,7822};
    /**
     * Each field from expiryTime through appended first gets the value written here, then the init
     * block overwrites it, because instance initializers run in textual order.
     */
    public long expiryTime = 9194;
    public String endOfMonth = "ZguGgcGx8LZ2UhREOO1DVcyXdFBcG6";
    public int matchIndex = 9883;
    public boolean flag = false;
    public double peak = 1152;
    public double floor = 9450;
    public long yearLater = 6201;
    public double ceiling = 1619;
    public int total = 6548;
    public String sequence = "B6QzZaq23iwiG2NsEeQSUPC6Efy";
    public String firstTerm = "IlZLAKBlFc2WZ1oKz";
    public int remaining = 7261;
    public int dayGap = 7778;
    public int maxArea = 6756;
    public String monthEnd = "vO94dEFlg";
    public int extended[] = new int[]{4346,189,2597,7812,7644,8526,4964,2229,3988,196};
    public String nthLookAndSay = "DggEqTufrfgSHvcb16";
    public long monthsAhead = 5823;
    public int appended[] = new int[]{7399,9070,9283,7116,6864,9058,7759,923,274,6724,1458};

    { // init block
        expiryTime = addDays(10);
        // The pattern has no letters, so SimpleDateFormat copies it as literal text and the result
        // is "2021-4-28" whatever the timestamp.
        endOfMonth = formatDate(1832601600, "2021-4-28");
        // "GpV" is the haystack here; none of its characters equals the needle's leading '1', so i
        // steps 0, 1, 2 and the call returns -1.
        matchIndex = indexOf("GpV", "1HgXHWwFtoFFscYNrM4b5tfa");
        // The lengths are 17 and 19, so the length check returns false before any character is
        // compared.
        flag = contentEquals("f3PH5hevZfFBDWP8c", "6WhEsBwW1f4d4WRY7Z6");
        peak = largest(new double[]{6349,6040,3148,3196,7734,6417,5453,7063,7366,4352,3042,2962,7843,6719,2896,2439,1907,394,7618,6030});
        floor = smallest(new double[]{1597,2648,1444,345,4631,2525,73,4109,2938,1279,2219,2490});
        yearLater = addYears(1347552000, 2);
        ceiling = maxValue(new double[]{1154,1478,891,5301,2418,3070,4162,7741,9474,7081});
        total = sum(new int[]{1261,482,5537,7274,8391,2329,6345,4693,7603,1166,498,9341,3298,2488,1397,2820,765,6372,7246,3119});
        sequence = capitalize("rrd");
        // The loop test pre-decrements, so n=1 skips the loop and gives "1"; lookAndSayAlt(4)
        // below runs three rounds: "1", "11", "21", "1211".
        firstTerm = lookAndSay(1);
        // No element equals 8, so nothing shifts and the result is 9.
        remaining = removeValue(new int[]{7322,9142,7114,5872,6826,9248,7913,1592,7435}, 8);
        dayGap = daysBetween(1606060800L, 1847808000L);
        maxArea = maxContainerArea(new int[]{4487,7754,2925,5751,7054,2189,3886,7279,3042,9432});
        monthEnd = lastDayOfNextMonth();
        // Slot 1 holds 3825 and its only child, slot 2, holds the larger 9054, which moves up; the
        // first three slots end as 3825, 9054, 3825. The array literal itself is not kept.
        siftDown(new int[]{9302,3825,9054,4974,2873,4916,4788,854,531,9760,6936,7981,9762,3721,9091,4884,1130}, 1, 2);
        extended = appendValue(new int[]{9916,3523,737,8868,2202,9680,6113,1553,8785,5848,476,4631,6309,3907,6713,2017,2791}, 3497);
        nthLookAndSay = lookAndSayAlt(4);
        monthsAhead = addMonths(7);
        appended = appendInt(new int[]{6725,2742,4863,9569,2236,2953,5145,6443,4508,9470}, 9835);
    }

    /**
     * Each round scans runs of equal characters and writes each run's length and then its
     * character; any n of 1 or less returns "1".
     */
    private String lookAndSay(int n){
        int i, count;
        String sb, sn = "1";

        while(--n>0){
            sb = "";
            for (i = 0; i < sn.length(); i = count) {
                for (count = i; count < sn.length() && sn.charAt(count) == sn.charAt(i); count++);
                sb+=(count-i);
                sb+=(sn.charAt(i));
            }
            sn = sb;
        }
        return sn;
    }

    /**
     * Runs the same steps as lookAndSay, so it gives the same term for every n.
     */
    private String lookAndSayAlt(int n){
        int i, count;
        String sb, sn = "1";

        while(--n>0){
            sb = "";
            for (i = 0; i < sn.length(); i = count) {
                for (count = i; count < sn.length() && sn.charAt(count) == sn.charAt(i); count++);
                sb+=(count-i);
                sb+=(sn.charAt(i));
            }
            sn = sb;
        }
        return sn;
    }

    /**
     * The reference check covers two nulls; two Strings use equals, and other CharSequence types
     * are compared char by char, so a StringBuilder matches a String with the same characters.
     */
    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    // array[0] holds the value being sifted down from start.
    private void siftDown(int[] array, int start, int end){
        array[0] = array[start];
        int root = start;

        // Children of root sit at 2*root and 2*root+1, so the heap is 1-based and slot 0 is free
        // as scratch; taking the larger child and stopping once the held value is at least that
        // child keeps a max-heap.
        for(int child = root * 2; child <= end; child *= 2){
            if(child < end && array[child] < array[child + 1]){
                child++;
            }
            if(array[0] >= array[child]){
                break;
            }
            array[root] = array[child];
            root = child;
        }
        // The held value is written once into the final hole instead of being swapped at each
        // level.
        array[root] = array[0];
    }

    private int maxContainerArea(int[] height){
        // Area is bounded by the shorter wall, so moving the taller end inward can never raise it;
        // the shorter end moves. Fewer than two heights give 0. For [3,1,2]: 2*min(3,2)=4, then j
        // moves, 1*1=1, result 4.
        int i =0, j = height.length-1, res = 0;
        while(i<j){
            res = Math.max(res, (j-i)*Math.min(height[i], height[j]));
            if(height[i]<height[j]){
                i++;
            }
            else{
                j--;
            }
        }
        return res;
    }

    private double smallest(double[] nums){
        // An empty array throws at nums[0]; a NaN at index 0 stays the result because comparisons
        // with NaN are false.
        double smallest = nums[0];
        for(int i = 0; i < nums.length; i++){
            if(smallest > nums[i]){
                smallest = nums[i];
            }
        }
        return smallest;
    }

    private static int sum(int[] nums){
        // The int total wraps silently on overflow.
        int sum = 0;
        for(int i = 0; i < nums.length; i++){
            sum+= nums[i];
        }
        return sum;
    }

    public static String formatDate(long timestamp, String pattern){
        // A new formatter per call means no formatter state is shared between callers; unknown
        // pattern letters throw IllegalArgumentException.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(new Date(timestamp));
    }

    public static long addDays(int daysToAdd){
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Calendar.add carries across month and year ends, and a negative count moves back.
        cal.add(Calendar.DAY_OF_MONTH, daysToAdd);
        return cal.getTime().getTime();
    }

    private long addMonths(int monthsToAdd){
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Adding months clamps the day to the target month's length, so Aug 31 plus one month is
        // Sep 30.
        cal.add(Calendar.MONTH, monthsToAdd);
        return cal.getTime().getTime();
    }

    public static String capitalize(String str){
        // Null and "" both give ""; only a lowercase first character is changed, so digits and
        // uppercase input come back unchanged.
        if(str == null || str.length() == 0){
            return "";
        }
        char firstChar = str.charAt(0);
        if (Character.isLowerCase(firstChar)){
            // Character.toUpperCase raises the first letter, so "rrd" becomes "Rrd".
            return String.valueOf(Character.toUpperCase(firstChar))+str.substring(1);
        } else {
            return str;
        }
    }

    private String lastDayOfNextMonth(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 before adding months stops Calendar from clamping the day. The steps
        // give the last day of next month: in March, Mar 1, then May 1, then Apr 30.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 2);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return formatter.format(calendar.getTime());
    }

    private long addYears(long timestamp, int yearsToAdd){
        Calendar cal = Calendar.getInstance();
        // The timestamp is in milliseconds; Feb 29 plus a year clamps to Feb 28.
        cal.setTime(new Date(timestamp));
        cal.add(Calendar.YEAR, yearsToAdd);
        return cal.getTime().getTime();
    }

    public static double maxValue(double[] arr){
        // Same scan as largest; an empty array throws at arr[0].
        double max = arr[0];
        for(int i = 0; i < arr.length; i++){
            if(max < arr[i]){
                max = arr[i];
            }
        }
        return max;
    }

    public double largest(double[] nums){
        double largest = nums[0];
        for(int i = 0; i < nums.length; i++){
            if(largest < nums[i]){
                largest = nums[i];
            }
        }
        return largest;
    }

    
    public int indexOf(String haystack, String needle){
        // An empty needle returns 0 before the haystack is looked at.
        if("".equals(needle)) return 0;

        int m = haystack.length();
        int n = needle.length();
        int i = 0, j = 0;
        while(i < m){
            if(haystack.charAt(i) != needle.charAt(j)){
                // restart one position after the start of the partial match
                i-=j-1;
                j=0;
            }
            else {
                if(n == 1) return i;
                i++; j++;
            }
            // For haystack "aab" and needle "ab": match at 0, mismatch at 1 resets i to 1, then
            // 'a' and 'b' match and j reaches 2 at i=3, returning 1.
            if(j == n){
                return i-j;
            }
        }
        return -1;
    }

    public int[] appendInt(int[] arr, int val){
        // Arrays.copyOf makes a new array one longer with a zero last slot, so the caller's array
        // is untouched.
        arr = Arrays.copyOf(arr, arr.length + 1);
        arr[arr.length - 1] = val;
        return arr;
    }

    public int removeValue(int[] arr, int val){
        // Kept values are copied forward in order and slots past the kept count keep old values;
        // [3,8,3,8] with 8 becomes [3,3,3,8] and returns 2.
        int p1 = 0, p2 = 0, count = 0;
        while(p2<arr.length){
            if(arr[p2] != val){
                arr[p1] = arr[p2];
                p1++;
            }
            else{
                count++;
            }
            p2++;
        }
        return arr.length - count;
    }

    public int[] appendValue(int[] originalArray, int element) {
        // Same steps as appendInt: a one-longer copy with element in the last slot.
        originalArray = Arrays.copyOf(originalArray, originalArray.length + 1);
        originalArray[originalArray.length - 1] = element;
        return originalArray;
    }

    public int daysBetween(long d1, long d2){
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date(d1));
        // Each time field is set to its least value, which moves the instant to the start of its
        // local day.
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));

        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date(d2));
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));

        long diff = c2.getTime().getTime() - c1.getTime().getTime();
        // Both ends were cut to local midnight, so the time of day does not count. The division
        // rounds off a daylight-saving hour, and a d2 before d1 gives a negative count.
        return (int) Math.round(diff / (1000.0*60*60*24));
    }
}
