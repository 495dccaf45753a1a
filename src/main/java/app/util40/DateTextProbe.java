/*
 * Gathers small, independent utilities for dates and text, such as year gaps, week boundaries,
 * parsing and formatting, along with classic array and string algorithms. The constructor calls
 * each helper once and stores its result in a public field, and it discards the results of two
 * calls. Most helpers take only their arguments. The parentheses generator is the exception: it
 * shares targetDepth and results with its recursive builder, so generateParentheses must set the
 * depth before recursion starts. Date helpers use the default time zone and the current clock, so
 * their results depend on when and where the code runs.
 */
package app.util40;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateTextProbe {
    public static final double[] priceSamples= {1242.0,9304.0,6100.0,4743.0,3737.0,4401.0,1397.0,7143.0,1488.0,7079.0,5096.0,7206.0,6310.0,9264.0,1592.0};
    public static final double[] sampleScores={5885.0,7203.0,9973.0,6245.0,8580.0,5205.0,744.0,8324.0,1529.0,2729.0,4963.0,7823.0,1963.0,3392.0,6505.0,3211.0,6888.0,2549.0};
    private static final int[] baseValues = {4512,2430,2079,9410,5526,3719,7012,2462,8048,4244,5167,3844,5946,4735,8395,4903};
    public static final String[] sampleKeys = {"O4Naoyi2","v6g","wCBQecvnC","BzWWZCvUc6OeT","yTZoM3","W9EqMfnBlv","q09eQQ1GI0uu","46udR","wzk","BCrQDBKgcr","bBSYwnR","mwV","bmrZ9W8ufzZ"};
    /**
     * Upper bound for both counts in buildParentheses. It is set only by generateParentheses.
     */
    private int targetDepth;
    private int baseCount = 5446;
    private boolean enabled = false;
    public int[] sampleIds = {692,2650,9344,9583,252,2492,4932,6071,7793,3708,1599,1584,9159};
    public String[] sampleNames = {"BpqU4iivlD2K","Xsnz1Ps","pOrzDxdkZLItd","1ndWw0","Vq5","Eb1vqpUMAM5Fi","b1fa2c7","KKGGm4Qi","M3trq","EraLaT9nOFk8NL4","7z4Ey0Rue","sprF7Rg1YrKiy3","8KpnfffQ","SLK0Kz4Hi2faz4i","BxsR179BA","qaKUeG51v6T","Nt8QG7wGenp6o"};
    private int offset = 1432;
    public long timeout = 4376L;
    private int[] weights = {8059,9082,3466,6218,5015,7679,5564,9466,3167,3275,6036,4056,9383,6352,2047,1338,8094,3331,5541,8196};
    private double ratio = 335.0;
    public int limit = 9486;
    private long interval = 8077L;
    public String token = "bsqS1yghEy4pyE0WEMO1eKa";
    private double amount = 3274.0;
    public boolean active = true;
    private int[] levels = {7273,787,7498,7550,8859,1622,2376,8683,3898,8579,7226,833,908,5437};
    private String[] labels = {"w67wzeZvOH","kg8e4plWA7","042N1VrTgOpr","mMCGsVeD","2w12o","b65","ByKBarHF0YB5W52","q3G8WLmG93R","uL31gb8K","QoTWO"};
    private long lastTime = 4549L;
    public int count = 561;
    public long duration = 3764L;
    public String code = "TtZlnVv9r1";
    public double[] values = {7612.0,6963.0,3226.0,7629.0,4403.0,1779.0,5632.0,7940.0,8522.0,6703.0,966.0,1597.0,8077.0,1933.0,8984.0,9138.0};
    public String dateText = "Sky7qkhHL8LpFCGeVs";
    public int depth = 6150;
    public long startTime = 5608L;
    public Date date = null;
    public long elapsed = 1447L;
    public String yearGapText = "XkK5heSBKfrxQQ5PStUtn6";
    public int[] sampleValues = {1723,200,8343,3896,7261,2903,7948,5895,6985,4868,4673,804,2958,1000,2088,9753,2755,3650,7236};
    public int total = 9013;
    public int uniqueCount = 6388;
    public int [] ranks = {313,4194,5247,8071,3595,4298,6956,7026,4438,923,627,3179,3395,629,2216};
    public int peak = 2469;
    public String romanText = "EkAYmVGHfCu2miGPAp";
    public String zigzagText = "nbB1seaTs9ioNMspmSURAAUaBu";
    public int closestSum = 7974;
    public  String mondayText = "odbxVeGn5";
    public boolean bothNull = false;
    public  int maxIndex = 3449;
    public String sundayText = "ZQE7dNkS3TR6ErM35hrwKMrUl5Y";
    public boolean blank = false;
    public int textLength = 2631;
    public boolean emptyCheck = true;
    public List<String> parentheses = new ArrayList<>();
    public int yearDiff = 3461;
    public int longestValid = 6290;
    /**
     * Collects every string that buildParentheses completes. It is never cleared, so a second
     * generateParentheses call appends to the earlier output and returns the same list.
     */
    private List<String> results = new ArrayList();

    public DateTextProbe() {
        // DateFormat.format treats the Long as epoch milliseconds, and the second argument is used
        // as the pattern.
        dateText = formatTime(1275494400L, "2024-5-10");
        depth = dayOfMonthAfter(5);
        startTime = toMillis(1990, 11, 1);
        date = parseDate("2012-3-27");
        elapsed = nowMillis();
        yearGapText = formatDecimal(3818.0);
        sampleValues = twoSumIndices(new int[]{7475,6468,4409,2987,67,1528,5163,4931,4587,8888},5);
        binarySearchRotated(new int[]{3892,9194,2716,370,4390,5081,4657,8366,9181,1895,2380,798,6902,572},4 );
        uniqueCount=removeAdjacentDuplicates(new int[]{481,949,969,8876,6210,7731,6293,6730,1462,3509,3511,8420,7916,9388,4156,6632});
        bubbleSort(new int[]{6176,867,1418,6682,2351,370,5292,2579,5066,644,7998,8942,8217});
        ranks=sortFixedValues();
        peak=indexOfMax(new int[]{779,9549,7013,995,4563,7479,8176,5828,8382,3860,4516,888,8378,5933,3139,1070,4767,8318,6840,});
        romanText=toRoman(949);
        zigzagText = zigzagConvert("xY332SpOGZkKocFzSMWGd7", 6);
        closestSum=closestThreeSum(new int[]{4301,4549,8787,9018,123,6455,3304,8568,6247,7033,526,5745,2771,454,6812,9425,6538,2288},72);
        mondayText=getMondayText();
        bothNull = bothNull("YcHOgyLniUhMyGtbbGM8HZWFyvqb","e0j9g8imzwxbpAhvYr");
        maxIndex = indexOfMin(new int[]{4167,374,7260,2092,6988,1091,3864,6421,2417,1655});
        sundayText=sundayDateText();
        blank=isEmptyText("XQAvxgSpnicmFnei6");
        textLength=lengthOrZero("YAudeTba2RgfE7t");
        emptyCheck=isBlank("NGzcCXGlrSK2IKgQpflVC6Gn");
        parentheses=generateParentheses(5);
        yearDiff=yearsBetween(1260633600L,1737993600L);
        longestValid=longestValidParentheses("igfh3BfgC8Zsncx6CoNBYbNi");
    }

    /**
     * Counts full years between two epoch-millisecond instants in the default time zone. Passing
     * the arguments in either order gives the same answer, because of min and max.
     */
    public static  int yearsBetween(long startMillis,long endMillis){
        Calendar cal = Calendar.getInstance();
        Calendar cal1 = Calendar.getInstance();
        cal.setTime(new Date(Math.min(startMillis, endMillis)));
        cal1.setTime(new Date(Math.max(startMillis, endMillis)));
        int year1 = cal.get(Calendar.YEAR);
        int year2 = cal1.get(Calendar.YEAR);
        int month1 = cal.get(Calendar.MONTH) + 1;
        int month2 = cal1.get(Calendar.MONTH) + 1;
        int day1 = cal.get(Calendar.DAY_OF_MONTH);
        int day2 = cal1.get(Calendar.DAY_OF_MONTH);
        // Starts from the calendar-year gap and takes one off when the later date's month and day
        // fall before the earlier one's. For example, 2020-01-15 to 2022-01-10 gives y = 2, the
        // same month and a day difference of -5, so the result is 1.
        int y=year2-year1;
        if(Math.abs(y)>=1){
            // Only month and day decide whether the last year is complete; hours are ignored.
            if(month2-month1>0){

                return Math.abs(y);
            }else if(month2-month1 == 0 && day2 - day1>=0){
                return Math.abs(y);
            }
            return Math.abs(y)-1;
        }return 0;

    }

    /**
     * Selection sort: each pass finds the smallest value from i onward and moves it to position i,
     * so the returned array is ascending.
     */
    private static int[] sortFixedValues() {
        int[] arr = {8831, 4844, 9497, 8646, 2310, 4140, 2428, 8785, 6584, 2885, 3236, 2505, 1962, 8062, 4162};
        int n = arr.length;

        for (int i = 0; i < n - 1; i++) {
            int minIdx = i;
            int minVal = arr[i];

            for (int j = i + 1; j < n; j++) {
                if (arr[j] < minVal) {
                    minVal = arr[j];
                    minIdx = j;
                }
            }

            // minVal already holds arr[minIdx], so two writes complete the swap.
            if (minIdx != i) {
                // swap arr[minIdx] 和 arr[i]
                arr[minIdx] = arr[i];
                arr[i] = minVal;
            }
        }

        return arr;
    }

    private boolean bothNull(CharSequence a, CharSequence b) {
        return a == null && b == null;
    }

    private void buildParentheses(int left, int right, String current) {
         // Prunes any branch that exceeds the depth or closes more than it has opened. This keeps
         // every prefix balanced or open-heavy.
         if (left > targetDepth || right > targetDepth || left < right){ return; }

        if (left == targetDepth && right == targetDepth) {
            results.add(current);
            return;
        }
        // Trying "(" before ")" emits results in order with "(" first. For n = 2 that gives "(())"
        // and then "()()".
        buildParentheses(left + 1, right, current + "(");

        buildParentheses(left, right + 1, current + ")");
    }

    /**
     * Scans the whole array. If no pair is found, it returns {0, 0}, which cannot be told apart
     * from a pair at indices 0 and 0.
     */
    public static int[] twoSumIndices(int[] array, int target) {
        // Maps each value to its index. The check comes before the put, so {3, 3} with target 6
        // returns {0, 1}, and the later index is always second.
        Map<Integer, Integer> previous = new HashMap<>();
        int minused = 0;
        while (minused < array.length) {
            int tervalue = array[minused];
            int otherValue = target - tervalue;

            if (previous.containsKey(otherValue)) {
                return new int[]{previous.get(otherValue),minused};
            }

            previous.put(tervalue, minused);
            minused++;
        }
        return new int[]{0,0};
    }

    /**
     * Ties keep the first index because the comparison is strict. An empty array returns 0.
     */
    private int indexOfMax(int[] arr) {
        int idx = 0;

        for (int i = 0; i < arr.length; i++) {
            if (arr[idx] < arr[i]) {
                idx = i;
            }
        }

        return idx;
    }


    private boolean isBlank(String text) {
        // String.trim strips characters up to U+0020, so text made only of spaces or control
        // characters counts as blank.
        return text == null || text.trim().length() == 0;
    }

    private String sundayDateText() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Monday is set as the first day before DAY_OF_WEEK is set, so the jump lands on this
        // week's Monday under any locale.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY);
        // One week after that Monday, minus one day, is the Sunday that closes the current week.
        // The time of day is kept but not formatted.
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK,-1);
        return dateFormat.format(calendar.getTime());
    }

    private Date parseDate(String text) {
        // This parse overload returns null instead of throwing when no date can be read. The MM
        // field also accepts one digit, so "2012-3-27" gives March 27, 2012.
        return new SimpleDateFormat("yyyy-MM-dd" ).parse(text, new ParsePosition(0));
    }
    private String formatTime(long time, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        return f.format(time);
    }

    /**
     * Monday of the current week. The first day of the week is set to Monday, so the default
     * locale does not change which Monday is chosen.
     */
    public static String getMondayText() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY);

        return dateFormat.format(calendar.getTime());
    }

    /**
     * Calendar months are 0-based, so (1990, 11, 1) means December 1, 1990. The calendar is cleared
     * first, so the result is that date's local midnight.
     */
    public static long toMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    private static long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Returns the shared results list itself rather than a new one, so later changes to it are
     * visible through the returned reference.
     */
    private List<String> generateParentheses(int n) {
        this.targetDepth = n;
        // The count of outputs is the Catalan number of n: 2 for n = 2, and 42 for the
        // constructor's n = 5.
        buildParentheses(0, 0, "");
        return this.results;
    }

    public static int lengthOrZero(CharSequence text) {
        if (text == null) {
            return 0;
        } else {
            return text.length();
        }
    }

    private boolean isEmptyText(String param) {
        // Gives the same result as isBlank: true for null or whitespace-only text.
        return param==null?true:param.trim().length()==0;
    }

    public String formatDecimal(double value) {
        // Keeps at most two decimal places and drops trailing zeros, so 3818.0 becomes "3818" and
        // 2.50 becomes "2.5".
        return new DecimalFormat("0.##").format(value);
    }

    public void bubbleSort(int[] arr) {
        // Sorts the caller's array in place and returns nothing. The strict greater-than keeps
        // equal values in their original order.
        for (int i = 0; i < arr.length - 1; i++) {// 比较多少轮, 第一轮就是最大元素就是最后一个元素了
            for (int j = 0; j < arr.length - 1 - i; j++) { // 比较相邻元素
                if (arr[j] > arr[j + 1]) {// 如果前一个元素比后一个元素大, 就交换位置
                    int temp = arr[j + 1];// 交换位置,这里会使用变量
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }


    // 接收一个字符串和一个行数, 返回其按 Z 字形排列后逐行读出的字符串
    public  String zigzagConvert(String str, int nRows) {
        // With one row cycleLen would be 0, and the loop below would never advance, so the input
        // is returned unchanged.
        if (nRows == 1) return str;

        StringBuilder sb = new StringBuilder();
        int cycleLen = 2 * nRows - 2;


        for (int i = 1; i <= nRows; i++) {
            boolean vertical = (i == nRows);
            // Each row alternates between two gaps that add up to cycleLen. The first and last
            // rows have one gap of zero, so they use the full cycle. For "ABCDEFG" with 3 rows,
            // cycleLen is 4: row 1 reads A and E, row 2 reads B, D and F (gaps 2 and 2), and row 3
            // reads C and G, giving "AEBDFCG".
            int step = vertical ? cycleLen : 2 * nRows - 2 * i;
            int index = i - 1;

            while (index < str.length()) {
                sb.append(str.charAt(index));
                index += step;

                step = cycleLen - step;
                if (step == 0) step = cycleLen;
            }
        }

        return sb.toString();
    }

    public  int indexOfMin(int[] arr) {
        // Ties keep the first index because the comparison is strict. An empty array returns 0.
        int idx = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[idx] > arr[i]) {
                idx = i;
            }
        }
        return idx;
    }

    // 判断最长有效括号
    public  int longestValidParentheses(String s) {
        int n = s.length();
        if (n < 2) return 0;

        char[] ds = s.toCharArray();
        int maxLen = 0;
        // longestAry[i] is the length of the longest valid run that ends exactly at i. It is zero
        // wherever s has "(" or any character other than ")".
        int[] longestAry = new int[n];
        for (int i = 1; i < n; i++) {
            if (')' == ds[i]) {
                if ('(' == ds[i - 1]) {
                    longestAry[i] = (i > 1 ? longestAry[i - 2] : 0) + 2;
                } else {
                    // Skips back over the run that ends at i - 1 to find the character that could
                    // open a pair with s[i].
                    int prevIndex = i - longestAry[i - 1] - 1;
                    if (prevIndex >= 0 && '(' == ds[prevIndex]) {
                        // Adds the new pair, the inner run, and any run that ends just before the
                        // opener. For "()(())" at i = 5, prevIndex is 2, so the value is 2 + 2 +
                        // longestAry[1] = 6.
                        longestAry[i] = 2 + longestAry[i - 1] + (prevIndex > 0 ? longestAry[prevIndex - 1] : 0);
                    }
                }
                maxLen = Math.max(maxLen, longestAry[i]);
            }
        }
        return maxLen;
    }
    public int dayOfMonthAfter(int n){
        Calendar instance=Calendar.getInstance();
        instance.setTime(new Date());
        // add rolls over into the next month, so five days after the 30th of a 31-day month gives
        // 4.
        instance.add(Calendar.DAY_OF_MONTH, + n);
        return instance.get(Calendar.DAY_OF_MONTH);
    }
    /**
     * Compacts the array in place and returns the new length. Only runs of equal neighbours
     * collapse: {1, 1, 2, 2, 1} becomes {1, 2, 1} with k = 3. Slots from k onward keep old values.
     */
    public int removeAdjacentDuplicates(int[] arr){
        int k = 0;
        for (int v : arr) {
            if (k < 1 || v != arr[k - 1]) {
                arr[k++] = v;
            }
        }
        return k;
    }
    private static int closestThreeSum(int[] array, int target) {
        // This sort reorders the caller's array, which the two-pointer scan below relies on.
        Arrays.sort(array);
        // Starting value used as "no sum yet". With fewer than three elements the loop never sets
        // res, so this value is returned.
        int res = 1 << 30;
        int n=array.length;
        for (int i = 0; i < n; i++) {
            int leftIndex = i + 1;
            int rightIndex = n - 1;
            while (leftIndex<rightIndex){
                int sum=array[i]+array[leftIndex]+array[rightIndex];
                if(sum==target){
                    return sum;
                }
                if(Math.abs(target-sum)<Math.abs(target-res)){res=sum;}
                // In the sorted array, lowering rightIndex shrinks the sum and raising leftIndex
                // grows it, which moves the sum toward the target.
                if(sum>target){
                    rightIndex --;
                }else {
                    leftIndex++;
                }
            }
        }

        return res;
    }
    /**
     * Greedy conversion that takes the largest symbol that fits each time. The subtractive pairs
     * in the table produce forms like "IX". For 949 it appends CM, XL and IX, giving "CMXLIX".
     * Zero or negative input gives an empty string.
     */
    private static String toRoman(int num) {
        int [] numnber = {1000,900,500,400,100,90,50,40,10,9,5,4,1};
        String [] simple = {"M","CM","D","CD","C","XC","L","XL","X","IX","V","IV","I"};
        int i=0;
        StringBuilder result=new StringBuilder();
        while(i<numnber.length) {
            while (num >= numnber[i]) {
                num -= numnber[i];
                result.append(simple[i]);
            }
            i ++;
        }

        return result.toString();
    }


    // 在旋转有序数组中搜索 target, 找不到返回 -1
    private int binarySearchRotated(int[] nums, int target) {
        // The array must be non-empty, since nums[0] and nums[l] are read.
        int l = 0, r = nums.length - 1;
        while (l < r) {
            int mid = (l + r) >> 1;
            // If nums[0] <= nums[mid], the left half is sorted. The search narrows into that half
            // only when the target lies within its bounds; otherwise it checks the sorted right
            // half.
            if (nums[0] <= nums[mid]) {
                if (nums[0] <= target && target <= nums[mid]) r = mid;
                else l = mid + 1;
            } else {
                if (nums[mid] < target && target <= nums[nums.length - 1]) l = mid + 1;
                else r = mid;
            }
        }
        // The loop stops when l == r, so a single final comparison decides between that index and
        // -1.
        return nums[l] == target ? l : -1;
    }
}
