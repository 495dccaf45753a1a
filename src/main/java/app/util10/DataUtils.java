/*
 * Provides stand-alone helpers for strings, int and double arrays, and calendar arithmetic, and
 * fills the instance's public fields by running those helpers once in the constructor. Each helper
 * reads only its arguments, the clock or the default locale and time zone; none reads the instance
 * fields, so they can be called in any order. The date helpers go through java.util.Calendar and
 * take or return epoch milliseconds. The sort and removal helpers change the array they are given
 * in place. Several fields set in the constructor depend on today's date, so instances built on
 * different days can differ.
 */
package app.util10;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataUtils {
    private static final String[] scrambledKeys = {"8FoXAwr3a", "dhPkxb", "LDwSkl8S51zMw", "EnKMgAggcgx65p", "gnuSG", "OPX", "eY8SdY46GeqRWT", "BF8CYbW4e0EAn", "4dz", "XxS", "F75", "T5TVE4V6apSC90x", "8IWZ1hqXR8xOHs", "TYnm1wul93LXCQ1", "9QnGo", "bGUOZMPnsI", "rKGGeCdAX3oU", "dkD55SGbO0n0", "XMYBNOCYsO"};
    public static final int[] codeValues = {8535,8640,1740,8947,5031,6778,4226,1508,34,7851,3960,2136,5407,2779,7234,7829,5288,8074,8084};
    private static final String[] encodedNames = {"xUDnSmilX2NuB", "3PSiC4wR25G3", "na6LODEkunVSIo", "PrOCc4WG", "iG6cLn7iSZ42k", "BFA", "RcTNfmZb9Q", "sDsgodr7Qb", "tadXXh", "X7rvecQ8bQBpm", "YZYnz2auc1gLEE", "sMsOb", "VLUSLviDNq"};
    private static final double[] weights = {4388.0, 127.0, 5214.0, 7307.0, 5358.0, 7569.0, 7278.0, 8454.0, 7156.0, 1335.0, 105.0, 6447.0, 9287.0, 5548.0, 6093.0, 2832.0, 6253.0};
    private static final String[] encodedLabels = {"ZPgLQcKBVGt367", "46BXQNyBxGadf3m", "sfD", "ONYd", "qPHiFF129VHXfQ", "sQ9", "yCycS33vge1C4", "dlgot", "wEC6Y8OlXmT", "RXPKe", "Dpp879", "YVaIXGvixMm", "v006E7MiOK", "HKg", "LkLpM", "ptmwoGf8mC8K", "1BRVzKAeztFa", "Zbi0uhDg"};
    private static final double[] sampleValues = {2273.0, 8311.0, 5113.0, 2735.0, 9904.0, 3226.0, 6022.0, 7389.0, 6802.0, 759.0};
    private double[] scores = {13.0, 2771.0, 9067.0, 7506.0, 5220.0, 7612.0, 3428.0, 3012.0, 1783.0, 2086.0};
    public double ratioLimit = 5951.0;
    public int baseCount = 6419;
    public double sampleRate = 5839.0;
    public double maxAmount = 9315.0;
    public double minAmount = 3115.0;
    private long timeSeed = 8990L;
    private double baseRate = 7353.0;
    public double upperBound = 9772.0;
    public boolean strictMode = false;
    public boolean verbose = true;
    public double factor = 2727.0;
    public long startTime = 3257L;
    public double[] samples = {7802.0, 7817.0, 8978.0, 6220.0, 7993.0, 9346.0, 7269.0, 3080.0, 4560.0};
    public String label = "2fIvWr";
    private boolean ready = true;
    public double[] values = {2450.0, 2725.0, 7740.0, 8399.0, 2913.0, 3144.0, 5090.0, 6314.0, 7641.0, 7267.0, 1523.0, 6251.0, 2642.0, 4097.0, 8103.0, 512.0, 4939.0};
    public int capacity = 6181;
    public String prefix = "6gtxfFT";
    public String suffix = "7RhVnEvbQmfzuTkbZvleqWSCaX";
    public int offset = 6729;
    public String token = "dLDnP5V7Se";
    public int limit = 8805;
    public String title = "ytR4lBbDL";
    public int count = 4036;
    public String code = "U7xfVNZIG4R4cuu1";
    public String key = "vL21FyDSiNUa1kbgfqZ4tHwpK";
    public String message = "LRLptOgfRyUtwPfB0WvkH3UdNnkd7";
    public boolean flagged = false;
    public String name = "RvvhiC7ngqz";
    public int size = 6744;
    public int[] rawValues = {3209, 7011, 6661, 6598, 9045, 2759, 793, 3707, 2139, 2915, 1638, 9766, 837, 4482, 5099, 5778, 3998, 1527, 6390, 6906};
    public long deadline = 9743L;
    public String alias = "frPiWi";
    public String description = "7Fv33BPR6IKD";
    public int width = 5171;
    public int height = 5848;
    public int depth = 1216;
    public String category = "L4ctFwsA5GG7Ku";
    public String region = "RU71CGsC2tOptGwamPxgKnPU";
    public int level = 6738;
    public int rank = 9080;
    public int index = 795;
    public int total = 8993;
    public int score = 9069;

    /**
     * Field initializers run before this body, so the declared values of prefix through score are
     * replaced here, while the fields declared above prefix keep theirs. suffix, count, message
     * and index come from the current date.
     */
    public DataUtils() {
        findRotated(new int[] {287,8589,974,6711,1606,5599,4075,8276,4640}, 9);
        sortDescending(new int[]{7967,5245,6688,5584,9738,6901,6038,8284,4083});

        prefix = capitalize("RKRun14iKoz4v");
        suffix = isoDateDaysFromNow(10);
        offset = indexOfMin(new int[]{1509,5195,2010,1189,6931,3238,5271,7347,7234,8996,6542,7706,7782});
        token = fullWidthToHalfWidth("eDA5IvM8lvLHWkLGRxs");
        limit = indexOfMinValue(new double[]{1339,2225,2896,1945,428,1863,2588,1046,5820,4123,6421,3242,6960,6494,9593,7224,7814,2280});
        title = toUpperFirst("iuMYYkEWGYDCFwHKDTblbX");
        count = yearsFromNow(4);
        code = decapitalize("9aqgvuFQCo8WDuvgmA");
        key = toSnakeCaseUpper("PsZncUmc06qd4FCA");
        message = isoDateFromNow(5);
        flagged = isBlank("8kEF27DYpeeAWT2zWn");
        name = toSnakeCase("94hvT3o");
        // The int literal widens to long and is read as milliseconds since the epoch, as it is in
        // the other timestamp calls below.
        size = minuteOf(1026230400);
        // rawValues loses its declared twenty values and becomes the two-element index pair.
        rawValues = twoSumIndices(new int[]{9196,780,5927,6825,9120,8310,3814,1561,654}, 2);
        deadline = addMonths(957628800, 2);
        alias = formatTwoDecimals(8913);
        description = lookAndSay(3);
        // No element equals 10, so nothing is dropped and width becomes the array length, 11.
        width = removeAllOf(new int[]{9986,9551,2072,6861,129,1069,5116,4742,1591,8716,1622}, 10);
        height = dayOfMonthOf(796320000);
        depth = monthsBetween(995904000, 1262534400);
        category = capitalizeWord("8bWNB");
        region = longestCommonPrefix(new String[]{"bmWd","DCsMg","bep1G7lqyuRGfN","CdYmXy3gCbpd","4hA","tHLH0DU","ORmZ","wrM","Dq0zXF1I6aA","4wBKNUSI51Luf","DCe","0ZrBUmdcNm78","meQnGGHud"});
        level = findSubstring("CYoqH8", "lv4BaCQ8x23epIdZ0e");
        rank = maxValue(new int[]{9462,4678,5965,6966,6573,7045,8673,686,7606,4858,6055,7504,5650,2766,9426,8858,6868,3152,4851,3545});
        index = monthsFromNow(7);
        total = removeValue(new int[]{1875,1956,7961,6844,1054,4905,915,6904,5715,6927,2372,2526,3611,7019,495,9303,7131,851,2381}, 12);
        score = indexOfPattern("Lsl0GDLgta5dQKP7Dv7f693", "Vt3UYZqMcyVb2up3tQYQqoIszKjSZz");
    }

    /**
     * The strict comparison keeps the first index on ties, so {4,1,1} gives 1; an empty array
     * gives 0 because the loop never runs.
     */
    private int indexOfMin(int[] nums) {
        int minIndex = 0;
        for(int i = 0; i < nums.length; ++i) {
            if(nums[minIndex] > nums[i]) {
                minIndex = i;
            }
        }
        return minIndex;
    }

    /**
     * Returns a calendar year in the default time zone, not a count of years.
     */
    private int yearsFromNow(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Starts from nums[0], so an empty array throws ArrayIndexOutOfBoundsException.
     */
    private int maxValue(int[] nums) {
        int max = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (max < nums[i]) {
                max = nums[i];  
            }
        }
        return max;
    }

    // Binary search in a rotated sorted array; returns the index of target or -1.
    private static int findRotated(int[] nums, int target) {
        // The loop ends with l == r, so the final check reads one slot; an empty array sets r to
        // -1 and nums[0] then throws.
        int l = 0, r = nums.length -1, m;
        while(l < r){
            m = (l + r) >> 1;
            // If nums[0..m] is sorted, go right when target is outside [nums[0], nums[m]];
            // otherwise nums[m..end] is sorted, so go right when target lies in (nums[m], last].
            // Example {4,5,6,7,0,1,2}, target 0: m=3 sends l to 4, m=5 sets r=5, m=4 sets r=4, and
            // the method returns 4.
            if(nums[0] <= nums[m] ? nums[0] > target || target > nums[m] : nums[m] < target && target <= nums[nums.length - 1]){
                l = m + 1;
            }else{
                r = m;
            }
        }
        return nums[l] == target ? l : -1;
    }
    /**
     * Character.isLowerCase also covers non-ASCII letters; null and empty both give "", and a
     * first character that is not lower-case leaves the string as it is.
     */
    private static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        if (Character.isLowerCase(str.charAt(0))) {
            char[] arr = str.toCharArray();
            arr[0] = Character.toUpperCase(arr[0]);
            return new String(arr);
        }
        return str;
    }

    /**
     * Lowers only the first character and only when it is upper-case; null or empty gives "".
     */
    private String decapitalize(String str){
        if (str == null || str.length() == 0) {
            return "";
        }
        if (Character.isUpperCase(str.charAt(0))) {
            char[] chars = str.toCharArray();
            chars[0] = Character.toLowerCase(str.charAt(0));
            return new String(chars);
        }
        return str;
    }

    /**
     * Counts calendar months between two epoch-millisecond instants in the default time zone,
     * ignoring the day of the month.
     */
    private static int monthsBetween(long startTime, long targetTime){
        Calendar start = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        start.setTime(new Date(startTime));
        target.setTime(new Date(targetTime));
        int startYear = start.get(Calendar.YEAR);
        int targetYear = target.get(Calendar.YEAR);
        if(startYear > targetYear){
            // Swapping the arguments makes start the earlier year, so the formula below never sees
            // a negative year gap.
            return monthsBetween(targetTime, startTime);
        }
        if(startYear == targetYear){
            return Math.abs(start.get(Calendar.MONTH)- target.get(Calendar.MONTH));
        }else{
            // Months left after start's month plus target's 1-based month, plus twelve for each
            // full year between them. Example November of year Y (MONTH 10) to February of Y+2
            // (MONTH 1): 1 + 2 + 12 = 15.
            int startMonth = (12 - (start.get(Calendar.MONTH)+1));
            int targetMonth = (target.get(Calendar.MONTH) + 1);
            return Math.abs(targetYear - startYear - 1) * 12 + startMonth + targetMonth;
        }
    }

    /**
     * In-place exchange sort with O(n^2) comparisons; after pass i, nums[i] holds the largest
     * value of nums[i..]. Equal values are never swapped.
     */
    public static void sortDescending(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] < nums[j]) {
                    int t = nums[j];
                    nums[j] = nums[i];
                    nums[i] = t;
                }
            }
        }
    }

    private int[] twoSumIndices(int[] nums, int target) {
        Map<Integer,Integer> map = new HashMap<Integer, Integer>();
        // The loop scans every element once and stops at the first pair found.
        for (int i = 0; i < nums.length; i++){
            int left = nums[i];
            int right = target - left;
            // right was seen earlier, so its stored index comes first. Example {3,1,1}, target 2:
            // index 1 stores 1, and index 2 finds it, giving {1,2}. put overwrites, so a repeated
            // value maps to its latest index.
            if(map.containsKey(right)){
                return new int[]{map.get(right),i};
            }
            map.put(left,i);
        }
        // No pair sums to the target, which yields {0, 0}. The constructor's array has no such
        // pair for target 2, so it gets {0, 0}.
        return new int[] {0,0};
    }

    private static String formatTwoDecimals(double num) {
        // Always two decimals and at least one integer digit: 8913 gives "8913.00" and 0.5 gives
        // "0.50". Rounding is DecimalFormat's default HALF_EVEN, and the separator follows the
        // default locale.
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(num);
    }

    public static String formatDate(long date, String pattern) {

        // A new SimpleDateFormat per call means no formatter instance is shared between calls or
        // threads; the long is formatted as epoch milliseconds in the default time zone.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    public static String lookAndSay(int n) {
        String pre = "1";
        // n is decremented before the first test, so n of 1 or less returns "1". Example n=3: "1"
        // becomes "11", then "21".
        for (n--; n > 0; n--) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < pre.length(); ) {
                int r = i;
                // The empty-body loop moves r to the end of the run of equal characters that
                // starts at i.
                for (; r < pre.length() && pre.charAt(i) == pre.charAt(r); r++) 
                    ;
                sb.append(r - i + "");
                sb.append(pre.charAt(i));
                i = r;
            }
            pre = sb.toString();
        }
        return pre;
    }

    public static String formatTimestamp(long date, String pattern) {
        // Same behaviour as formatDate: a fresh formatter each call, epoch milliseconds, default
        // time zone.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    // Converts full-width characters (and the ideographic space) to their half-width forms.
    private String fullWidthToHalfWidth(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char[] c = s.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            // The ideographic space U+3000 lies outside the full-width block, so it needs its own
            // case.
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] >= '\uFF01' && c[i] <= '\uFF5E') {
                // 65248 is 0xFEE0, the gap between U+FF01 and '!' (U+0021), so U+FF01..U+FF5E map
                // onto U+0021..U+007E; full-width 'A' (U+FF21) becomes 'A'.
                c[i] -= 65248;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    private static String toSnakeCaseUpper(String s){
        // Puts '_' before each ASCII capital and then upper-cases everything: "fooBar" gives
        // "FOO_BAR", and a leading capital gives a leading underscore, "Foo" to "_FOO".
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(s);
        StringBuffer sb = new StringBuffer();
        while(matcher.find()){
            matcher.appendReplacement(sb,"_"+matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    private int findSubstring(String haystack, String needle) {
        // An empty needle matches at 0. A null needle passes this test and then throws at
        // needle.charAt; an empty haystack returns -1.
        if ("".equals(needle))
            return 0;
        int i,j;
        for (i = 0,j=0;i < haystack.length();){
            if (haystack.charAt(i) == needle.charAt(j)){
                if (needle.length()==1)return i;
                i++;
                j++;
            }else{
                // After k matched characters starting at s, i is s+k; j-- and i -= j move i to
                // s+1, and when k is 0 they step i forward by one. Example "aab" and "ab": the
                // mismatch at index 1 restarts there, and the method returns 1.
                j--;
                i -= j ;
                j = 0;
            }
            if (j == needle.length())return i-j;
        }
        return -1;
    }

    /**
     * Returns the Calendar.MONTH field, 0 for January through 11, not a count; seven months after
     * a date in June (5) gives 0.
     */
    private int monthsFromNow(int month){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, month);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * j counts the removed elements, and each kept value shifts left by j. Example {5,10,7} with
     * val 10 leaves {5,7,7} and returns 2; slots past the returned length keep old values.
     */
    public static int removeAllOf(int[] nums, int val){
        int n = nums.length;
        int j = 0;
        for (int i = 0; i < n; i++) {
            if (nums[i] != val) {
                nums[i - j] = nums[i];
            } else {
                j++;
            }
        }
        return n - j;
    }

    /**
     * The strict comparison keeps the first index on ties; a NaN compares false, so it never
     * replaces the current minimum.
     */
    private int indexOfMinValue(double[] nums) {
        int minIndex = 0;
        for(int i = 0; i < nums.length; ++i) {
            if(nums[minIndex] > nums[i]) {
                minIndex = i;
            }
        }
        return minIndex;
    }

    /**
     * Calendar clamps the day when the target month is shorter, so January 31 plus one month lands
     * on the last day of February.
     */
    public static long addMonths(long startTime, int month){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(startTime));
        calendar.add(Calendar.MONTH, month);
        return calendar.getTime().getTime();
    }

    /**
     * Adding to DAY_OF_MONTH rolls over into later months and years; the date is taken in the
     * default time zone.
     */
    private String isoDateDaysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Only ASCII 'a'..'z' (97..122) are raised, by subtracting 32; other first characters stay the
     * same. An empty string throws RuntimeException.
     */
    private static String toUpperFirst(String str) {
        char[] cs = str.toCharArray();
        if (cs.length == 0) {
            throw new RuntimeException("TIA");
        }
        int a = cs[0];
        a = ((a < 97 || a > 122) ? a : (a - 32));
        a = (char) a;
        cs[0] = (char) a;
        return String.valueOf(cs);
    }

    /**
     * Every string is checked against strs[0] one position at a time: {"flow","flight"} stops at
     * index 2 and gives "fl". An empty array throws at strs[0].
     */
    private static String longestCommonPrefix(String[] strs) {
        int count = strs.length;
        for (int i = 0; i < strs[0].length(); i++) {
            for (int j = 1; j < count; j++) {
                if (strs[j].length() <= i || strs[j].charAt(i) != strs[0].charAt(i)) {
                    return strs[0].substring(0, i);
                }
            }
        }
        return strs[0];
    }

    /**
     * Produces the same output as toSnakeCaseUpper, all upper-case: "myValue" gives "MY_VALUE".
     */
    public String toSnakeCase(String s){
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(s);
        StringBuffer sb = new StringBuffer();
        while(matcher.find()){
            matcher.appendReplacement(sb,"_"+matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    public int minuteOf(long timestamp) {
        // A timestamp of 0 stands for the current time, so the epoch instant itself can't be
        // queried.
        timestamp = timestamp == 0 ? System.currentTimeMillis() : timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Same rules as capitalize: null or empty gives "", and only a lower-case first character is
     * changed.
     */
    public String capitalizeWord(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        if (Character.isLowerCase(str.charAt(0))) {
            char[] arr = str.toCharArray();
            arr[0] = Character.toUpperCase(arr[0]);
            return new String(arr);
        }
        return str;
    }

    /**
     * Same result as isoDateDaysFromNow, formatted through formatTimestamp.
     */
    public String isoDateFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return formatTimestamp(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    public int dayOfMonthOf(long timestamp) {
        // As in minuteOf, 0 means now; the day is 1-based and in the default time zone.
        timestamp = timestamp == 0 ? System.currentTimeMillis() : timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Naive search with the same backtracking as findSubstring: after a partial match it restarts
     * one past the start of the failed attempt.
     */
    public int indexOfPattern(String haystack, String needle) {
        if ("".equals(needle))
            return 0;
        int i,j;
        for (i = 0,j=0;i < haystack.length();){
            if (haystack.charAt(i) == needle.charAt(j)){
                if (needle.length()==1)return i;
                i++;
                j++;
            }else{
                j--;
                i -= j ;
                j = 0;
            }
            if (j == needle.length())return i-j;
        }
        return -1;
    }

    /**
     * Same in-place compaction as removeAllOf; the constructor's array has no 12, so total becomes
     * 19.
     */
    public int removeValue(int[] nums, int val) {
        int n = nums.length;
        int j = 0;
        for (int i = 0; i < n; i++) {
            if (nums[i] != val) {
                nums[i - j] = nums[i];
            } else {
                j++;
            }
        }
        return n - j;
    }

    public boolean isBlank(String str) {
        // trim strips only characters up to U+0020, so tabs and newlines count as blank but a
        // no-break space (U+00A0) does not.
        return (str == null || str.trim().length() == 0);
    }
}
