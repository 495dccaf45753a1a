/*
 * Bundles unrelated helpers for strings, int and double arrays, regex-style matching and calendar
 * arithmetic, most of them depending only on their arguments or on the current clock in the
 * default time zone. The constructor runs each helper once on literal inputs and stores the
 * results in public fields. The only shared mutable state is parenLimit and collected:
 * generateParens sets the limit, then collectParens reads it and appends to the list, so the limit
 * must be set before the recursion starts. removeValue, removeAdjacentDuplicates, sortAscending
 * and heapSiftDown change the array they receive in place.
 */
package app.util19;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MixedUtils {

    public static final int[] intTableA = new int[]{2694, 4041, 9287, 4035, 9021, 5543, 575, 3205, 7556, 3614, 3461, 2064, 6582, 904, 6742, 8969, 4684};
    public static final double[] doubleTableA = new double[]{5958, 302, 5674, 9302, 8568, 2921, 1187, 795, 6394, 2357, 3077, 8597, 4810, 469, 1922, 8171, 1934, 8593, 3884};
    public static final int[] intTableB = new int[]{6352, 3907, 4998, 9917, 7818, 3876, 3352, 6792, 8005, 5930, 3961, 40, 4561, 1060, 813, 5201, 6371, 3382, 1968, 8698};
    private static final double[] doubleTableB = new double[]{9465, 6626, 399, 9823, 1473, 9634, 6011, 4653, 3848, 1554, 616, 9412, 8084, 3036, 6544, 6617, 2908, 606};
    private static final double[] doubleTableC = new double[]{1974, 9408, 2540, 3766, 1887, 2948, 4383, 8006, 2970, 8032};

    /**
     * Upper bound on both open and close counts for collectParens; generateParens must set it
     * before the recursion starts, since collectParens only reads it.
     */
    private int parenLimit;
    public boolean enabledFlag = false;
    private boolean activeFlag = true;
    private double[] weights = new double[]{9530, 7335, 2013, 1095, 4587, 1633, 8683, 5061, 4149, 7703, 6613, 7302, 2002, 3032};
    private String fallbackLabel = "Qxtyo8WC";
    private int baseCode = 3957;
    private String labelSuffix = "renN8FCmeSB";
    private int offsetValue = 1257;
    public double ratio = 4053.0;
    public int[] sampleCounts = new int[]{3914, 6510, 8548, 9475, 897, 2914, 7608, 7355};
    /**
     * Every public field from here through weekdayLabel is overwritten in the constructor by one
     * helper's result, so these literals last only until the constructor body runs.
     */
    public List<String> parenStrings = new ArrayList<>();
    public int dayOfMonthValue = 4180;
    public int yearAhead = 5638;
    public int distinctTotal = 9947;
    public double maxSample = 2765.0;
    public long futureTime = 6264L;
    public boolean bothNullFlag = false;
    public int yearGap = 9621;
    public String trimmedText = "grsTIZ967GNa7x0XuGIi7";
    public int dateWeekday = 1371;
    public String version = "KV2m0qpnPVQ";
    public boolean bothEmptyFlag = false;
    public String endDate = "mGuRxKgsMxfURvbGN3LXev";
    public String decapitalized = "z7fDH";
    public boolean wildcardMatched = true;
    public int removedCount = 7932;
    public String yearStart = "UO2qeRw3SdYlyy3";
    public String zigzagText = "SCn2m5kzpIxGgNGl6nWuxkoFy";
    public int sumTotal = 6200;
    public String leadText = "hgeXW9ZHbocsG0mroFdHZKgk";
    public int sequenceDepth = 8361;
    public int[] extendedValues = new int[]{206, 4544, 1298, 6501, 5201, 1796, 3549, 8684, 6332, 854, 5913, 5038, 8580, 4223, 9851, 932};
    public boolean matchFlag = false;
    public int occurrenceTotal = 7673;
    public String capitalizedText = "YFD";
    public int longestUniqueLength = 7252;
    public long dateMillisValue = 6305L;
    public long currentTime = 3953L;
    public String trimmedValue = "PvIYUpihNSZ8AUKv";
    public int dayOfMonthAhead = 837;
    public boolean wildcardResult = false;
    public int uniqueRunLength = 2372;
    public String weekdayLabel = "phPom6sni7iTLha";
    /**
     * Accumulator that collectParens appends to and generateParens returns as is; it is never
     * cleared, so a second generateParens call would add its strings after the first call's.
     */
    private List<String> collected = new ArrayList<>();

    /**
     * 给定一个字符串 s ，请你找出其中不含有重复字符的 最长 子串 的长度。
     */
    private static int longestUniqueLength(String input) {
        // Sliding window: [i, j] always holds distinct chars. For each new char the left edge
        // moves right, removing chars from the set, until the duplicate is gone; then j - i + 1
        // updates the maximum. For "abcabcbb" the window reaches "abc" and no later window is
        // longer, so 3. Chars are UTF-16 units, and empty input returns 0.
        int ans = 0;
        Set<Character> window = new HashSet<>();
        for (int i = 0,j = 0;j < input.length();j++) {
            char c = input.charAt(j);
            while (window.contains(c)) {
                window.remove(input.charAt(i));
                i++;
            }
            window.add(c);
            ans = Math.max(ans,j - i + 1);
        }
        return ans;
    }

    /**实现一个函数，将输入字符串的第一个字母改为大写字母。 */
    public String capitalizeFirst(String input) {
                    // An empty input throws RuntimeException and a null one throws
                    // NullPointerException from toCharArray. Only ASCII 'a'..'z' is shifted, by
                    // 'a' - 'A' = 32, so "izc" becomes "Izc" while a leading digit or non-ASCII
                    // letter passes through unchanged.
                    char[] arr = input.toCharArray();
        if (arr.length==0) throw new RuntimeException("MrGeVB8DAQL1WTyTuyVGCNw82");
        int v = arr[0];
        if(v >= 'a' && v <= 'z') {
            v -= 'a' - 'A';
        }
        arr[0] = (char) v;
        return new String(arr);
    }

    /**编写函数将输入的字符串转成Z字型串，并指定输入行数 */
    private static String zigzagRead(String input,int row) {
        // One row can't zigzag; returning early also avoids a step of 2 * 1 - 2 = 0, which would
        // never advance index.
        if (row == 1) return input;
        StringBuilder sb = new StringBuilder();
        // Characters repeat in cycles of 2 * row - 2. Row i starts at index i - 1 and alternates
        // two steps that sum to the cycle; the first and last rows take the full cycle each time.
        // For "ABCDEFG" with 3 rows the cycle is 4: row 1 reads indices 0,4 (AE), row 2 reads
        // 1,3,5 (BDF), row 3 reads 2,6 (CG), giving "AEBDFCG".
        for (int i = 1;i <= row;i++) {
            int step;
            // For the last row 2 * row - 2 * i would be 0, so it gets the full cycle instead.
            if (i == row) {
                step = 2 * row - 2;
            } else {
                step = 2 * row - 2 * i;
            }
            int index = i - 1;
            while (index < input.length()) {
                sb.append(input.charAt(index));
                index += step;
                // 上下两个方向的步长交替
                step = 2 * row - 2 - step;
                // A zero step appears on the first row after the swap; resetting it to the full
                // cycle keeps index moving.
                if (step == 0) {
                    step = 2 * row - 2;
                }
            }
        }
        return sb.toString();
    }

    /**
     * 找出double数组中的最大值
     */
    public static double maxValue(double[]array) {
        // Seeding with element 0 means an empty array throws ArrayIndexOutOfBoundsException; the
        // loop starting at 0 again cannot change max.
        double max = array[0];
        for (int i = 0;i < array.length;i++) {
            if (max < array[i]) {
                max = array[i];
            }
        }
        return max;
    }

    /**写一个函数，将首字母改为小写并输出 */
    public String decapitalizeText(String input) {
                // Null and empty both map to "". Character.isUpperCase accepts any Unicode
                // uppercase letter, so "Hello" gives "hello" while "5P" is returned unchanged.
                if (input == null || input.length() == 0) return "";
        if (Character.isUpperCase(input.charAt(0))) {
            return String.valueOf(Character.toLowerCase(input.charAt(0))) + input.substring(1);
        }
        return input;
    }

    /**实现支持 '.' 和 '*' 的正则表达式匹配*/
    private boolean wildcardMatch(String input1,String input2) {
        // stooge[i][j] is true when the first i chars of input1 match the first j chars of the
        // pattern input2, where '.' matches any one char and "x*" matches zero or more x. Row i =
        // 0 is included so patterns like "a*" can match empty text. For "aa" against "a*", [0][2]
        // is true via zero copies, then [1][2] and [2][2] become true by consuming one more 'a'
        // each, so the result is true.
        int m = input1.length();
        int n = input2.length();
        boolean[][] stooge = new boolean[m + 1][n + 1];
        stooge[0][0] = true;
        for (int i = 0;i <= m;i++) {
            for (int j = 1;j <= n;j++) {
                // A '*' in the first pattern position indexes j - 2 = -1 and throws, so the
                // pattern must not start with '*'.
                if (input2.charAt(j - 1) == '*') {
                    // Zero copies: drop the char and its '*'. Then, if the text char matches the
                    // char before '*', one more copy may be consumed while j stays fixed.
                    stooge[i][j] = stooge[i][j - 2];
                    if (i > 0 && (input2.charAt(j - 2) == '.' || input2.charAt(j - 2) == input1.charAt(i - 1))) stooge[i][j] |=stooge[i - 1][j];
                }else if (i > 0 && (input2.charAt(j - 1) =='.' || input2.charAt(j - 1)== input1.charAt(i - 1))){
                    stooge[i][j] = stooge[i - 1][j - 1];
                }
            }
        }
        return stooge[m][n];
    }

    private int dayOfMonthAfter(int numDays) {
        // Starts from the current instant in the default time zone; Calendar.add carries into the
        // next month or year, so adding 4 to the 30th of a 31-day month returns 3.
        Calendar cal = Calendar.getInstance();
        Date day = new Date();
        cal.setTime(day);
        cal.add(Calendar.DATE,numDays);
        return cal.get(Calendar.DATE);
    }

    /**查找字符串数组的最长公共前缀*/
    public static String commonPrefix(String[] strs) {
        // Each column j of the first string is checked against every other string; the first
        // string that is too short or differs there ends the prefix at j. For
        // {"flower","flow","flight"} column 2 fails on 'i', giving "fl". A single element is
        // returned whole, and an empty array throws on strs[0].
        int n = strs.length;
        char c;
        for (int j = 0;j < strs[0].length();j++) {
            c = strs[0].charAt(j);
            for (int i = 1;i < n;i++) {
                if (strs[i].length() <= j || strs[i].charAt(j) !=c) return strs[0].substring(0,j);
            }
        }
        return strs[0];
    }

    /**
     * 输入时间戳，输出该对应日期的月份，注意0代表1月
     */
    public static int monthOf(long dateMillis) {
        // A zero timestamp is read as now. The month comes from the default time zone, so a
        // timestamp near a month boundary can give different months on machines in different
        // zones.
        if (dateMillis == 0) dateMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dateMillis));
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Calendar fields are read in the default time zone. If the first argument is the later date,
     * years is negative and the call swaps the arguments, so argument order does not change the
     * result. The +1 on months does not affect the comparisons, which only use differences.
     */
    private int fullYearsBetween(long olderDate,long newerDate) {
        Calendar olderDateCal = Calendar.getInstance();
        Calendar newerDateCal = Calendar.getInstance();
        olderDateCal.setTime(new Date(olderDate));
        newerDateCal.setTime(new Date(newerDate));
        int olderYear = olderDateCal.get(Calendar.YEAR);
        int newerYear = newerDateCal.get(Calendar.YEAR);
        int olderMonth = olderDateCal.get(Calendar.MONTH) + 1;
        int newerMonth = newerDateCal.get(Calendar.MONTH) + 1;
        int olderDay = olderDateCal.get(Calendar.DAY_OF_MONTH);
        int newerDay = newerDateCal.get(Calendar.DAY_OF_MONTH);
        int years = newerYear - olderYear;
        if (years < 0) return fullYearsBetween(newerDate, olderDate);
        // For gaps of one year or more, the year count drops by one when the newer month/day falls
        // before the older one: 2010-05-10 to 2015-05-09 gives 4. The result is non-negative
        // either way.
        if (Math.abs(years) >= 1) {
            int monthDiff = newerMonth - olderMonth;
            if (monthDiff > 0) return Math.abs(years);
            if (monthDiff == 0) {
                int dayDiff = newerDay - olderDay;
                if(dayDiff >= 0) return Math.abs(years);
                else return Math.abs(years) - 1;
            }
            return Math.abs(years) - 1;
        } else return 0;
    }

    /**
     * 大顶堆的下沉操作，heap[0] 为待比较的元素
     */
    private void heapSiftDown(int[] heap,int i,int n) {
        // The heap is 1-based in heap[1..n] and slot 0 is scratch holding the value being sifted,
        // so heap[0] is overwritten. Each step picks the larger child (2j, or 2j + 1 when within
        // n), moves it up into the hole, and stops once the held value is at least that child; the
        // held value then fills the final hole.
        heap[0] = heap[i];
        for(int j = 2 * i;j <= n;j = 2 *j) {
            // j < n guards the right child so heap[j + 1] never reads past n.
            if (j < n && heap[j] < heap[j + 1]) ++j;
            if (heap[0] >= heap[j]) break;
            heap[i] = heap[j];
            i = j;
        }
        heap[i] =heap[0];
    }

    /**生成今年第一天的日期字符串，格式为yyyy-MM-dd */
    private String yearStartText() {
        // add(YEAR, 0) leaves the date as it is; setting DAY_OF_YEAR to 1 moves to the first of
        // January of the current year in the default time zone, keeping the time of day, which the
        // pattern does not print. So the result is the current year followed by "-01-01".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR,0);
        calendar.set(Calendar.DAY_OF_YEAR,1);
        return sdf.format(calendar.getTime());
    }

    /**
     * 实现此函数，格式为String转化为int，使目标日期处于星期几，返回1-7的值（周日为7）
     */
    public int weekdayOf(String dateString) {
        // The string needs at least three '-' separated numeric parts, or split indexing throws
        // ArrayIndexOutOfBoundsException, or parseInt throws NumberFormatException. The month is
        // 1-based here and converted to Calendar's 0-based month. The default lenient Calendar
        // rolls out-of-range values over, so month 13 becomes January of the next year.
        String year = dateString.split("-")[0];
        String month = dateString.split("-")[1];
        String day = dateString.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int weekday = 0;
        // Calendar numbers Sunday as 1; this remaps to Monday = 1 through Sunday = 7.
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                weekday = 7;
                break;
            case Calendar.MONDAY:
                weekday = 1;
                break;
            case Calendar.TUESDAY:
                weekday = 2;
                break;
            case Calendar.WEDNESDAY:
                weekday = 3;
                break;
            case Calendar.THURSDAY:
                weekday = 4;
                break;
            case Calendar.FRIDAY:
                weekday = 5;
                break;
            case Calendar.SATURDAY:
                weekday = 6;
                break;
        }
        return weekday;
    }

    /**
     *给定一个字符串 s ，请你找出其中不含有重复字符的 最长 子串 的长度。
     */
    public int longestDistinctRun(String input) {
        // Same sliding window as longestUniqueLength: the set holds [i, j], the left edge advances
        // until the new char is absent, and the window length updates the maximum. "abba" gives 2:
        // at the second 'b' both 'a' and 'b' leave the set, and the final 'a' then fits beside it.
        Set<Character> window = new HashSet<>();
        int ans = 0;
        for (int i = 0,j = 0;j < input.length();j++) {
            char c = input.charAt(j);
                while (window.contains(c)) {
                    window.remove(input.charAt(i));
                    i++;
                }
            window.add(c);
            ans = Math.max(ans,j - i + 1);
        }
        return ans;
    }

    /**
     * 判断输入的两个字符串是否为空，如果都为空，回true，其余都返回false*/
    public static boolean bothNull(CharSequence a,CharSequence b) {
        // Only two nulls give true; empty sequences give false, as does one null with one
        // non-null.
        return a == null && b == null;
    }

    /**
     * 递归生成 parenLimit 对括号的所有合法组合
     */
    private void collectParens(int left,int right,String current) {
        // Prunes any prefix with more than parenLimit of either bracket or with more ')' than '('
        // so far; every prefix that reaches parenLimit of each is balanced and gets recorded. For
        // n = 2 this yields "(())" then "()()", since '(' is tried first.
        if (left > parenLimit|| right > parenLimit || left < right) return;
        if (left == parenLimit && right == parenLimit) collected.add(current);
        else {
            collectParens(left + 1,right,current + "(");
            collectParens(left,right + 1,current + ")");
        }
    }

    private List<String> generateParens(int n) {
        // parenLimit must be set before the recursion, which reads it at every level. The returned
        // list is the collected field itself, not a copy.
        parenLimit = n;
        collectParens(0,0,"");
        return collected;
    }

    /**
     * Runs each helper once on literal arguments, in order, and stores the results in the public
     * fields; the heapSiftDown and sortAscending calls work on local arrays and store nothing.
     */
    public MixedUtils() {
        // For 4 pairs this yields the 14 balanced strings, and parenStrings and collected then
        // refer to the same list.
        parenStrings = generateParens(4); // Generate parentheses for n = 4;

        dayOfMonthValue =fullYearsBetween(1701705600L, 1698854400L);
        yearAhead = yearAfter(2); // 2 years after current year
        // No two adjacent values are equal here, so all 8 stay and 8 is returned.
        distinctTotal = removeAdjacentDuplicates(new int[]{4055, 1557, 5038, 7577, 4114, 2708, 7967, 185}); // Removing duplicates
        maxSample = maxValue(new double[]{288.0, 5865.0, 6578.0, 2353.0, 5995.0, 7530.0, 7099.0, 5117.0, 9624.0, 7738.0, 4554.0, 8605.0, 1054.0, 3832.0}); // Maximum value
        futureTime = millisAhead(5); // 5 days ahead
        bothNullFlag = bothNull("gKzH", "3QxNKKtGeSDKdiVAxmx");
        yearGap = yearsBetween(910108800L, 867254400L);
        trimmedText = trimSafe("bpXTBTWggaRiLNr9limFUxQ"); // Trimming example
        dateWeekday = weekdayOf("2021-8-17");
        // With n = 1 the loop body never runs, so this is "1".
        version = lookAndSay(1);
        bothEmptyFlag = bothNullCopy("GdMtpPLb7","8PV5yzzm1E");
        endDate = commonPrefix(new String[]{"LgW7G","uPI3Bb6m3","OXo6kfftO5A3","5Q3zTw1vLC","mQAAViMw","slfcHixUo3zLAmS","KS9xNRmhQSDa","OEgBAKoN","WGR","0nU8yNug","gMHdLOs6","fcwBn7"});
        decapitalized = decapitalize("5PRWX3MZ4U");
        // The pattern has no '.' or '*', so only an equal string would match; the texts differ, so
        // this is false.
        wildcardMatched = wildcardMatch("CLAxZyEWbgfiR3nO7EAZGXeI8EUR10","MI7");
        // 9 does not occur, so nothing shifts and 20 is returned.
        removedCount = removeValue(new int[]{7692,3634,5035,9500,2455,1191,7915,8571,8804,67,7274,6700,1942,2628,206,3576,298,1708,1037,6959},9);
        yearStart = yearStartText();
        // With 10 rows the cycle is 18, longer than the 13 chars, so the output reads indices 0 to
        // 6 in order, then 12, 7, 11, 8, 10, 9.
        zigzagText = zigzagRead("DirVdgbdnhg68",10);
        sumTotal = sum(new int[]{5419,4130,6078,854,7337,4292,3348,6497,1920,9357,6972,8162,2943,5966,8993});
        leadText = decapitalizeText("H59x4wA3Kg8OkkD8B0xDs7Gm");
        sequenceDepth = monthOf(1663344000L);
        extendedValues = appendInt(new int[]{4515,3649,8896,4329,1141,1148,2649,2121,1228,8809,7142,9813},956);
        // With i = 1 and n = 2, heap[0] takes 5501, j = 2 has no sibling within n, and 5501 >=
        // 5243 ends the loop, so heap[1] keeps 5501.
        heapSiftDown(new int[]{6623,5501,5243,8835,3120,3139,6368,6845,5934,4853,164,4850,6338,5244,4620,2539,4422},1,2);
        matchFlag = isBlank("OugBPAnBH6LC8A5YgR");
        // substr is longer than s, so indexOf finds nothing and the count is 0.
        occurrenceTotal = countOccurrences("aZSoKUGigk5TOI","2OtF70XPwuvXr2N9vnR6l");
        capitalizedText = capitalizeFirst("izcdkywNTNYBNyIScRF8mG");
        longestUniqueLength = longestUniqueLength("oEEmL4yIhLlWMVfgUvt6I");
        dateMillisValue = dateMillis(2024,1,21);
        currentTime = currentMillis();
        trimmedValue = trimText("Fn27gkMo3aZ");
        double[] doubleA = {8752, 3190, 4816, 978, 7181, 5201, 2696, 2372, 7672, 7489, 6991, 1366, 2283, 1557, 8501, 9306, 2782, 7739};
        sortAscending(doubleA);
        dayOfMonthAhead = dayOfMonthAfter(4);
        wildcardResult = matchesPattern("PPkPseNb90S","wvG2OS188g1H03");
        uniqueRunLength = longestDistinctRun("WgyLsnGggDAwDc");
        weekdayLabel = weekdayNameOf("2028-10-10");
    }

    /**
     * Adding DATE in the default time zone keeps the local time of day, so across a
     * daylight-saving change the gap from now is not exactly daysAhead * 86400000 ms.
     */
    private long millisAhead(int daysAhead) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, daysAhead);
        Date newDate = calendar.getTime();
        return newDate.getTime();
    }

    public int yearAfter(int numYears) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, numYears);
        return calendar.get(Calendar.YEAR);
    }

    public static int[] appendInt(final int[] a,final int e) {
        // Builds a fresh array one longer than a and leaves a unchanged; the new last slot gets e,
        // so {1, 2} with 3 gives {1, 2, 3}.
        int[] res = Arrays.copyOf(a,a.length + 1);
        res[res.length - 1] = e;
        return res;
    }

    // 移除数组中的指定值，返回剩余元素个数
    public static int removeValue(int[] d,int val) {
        // Compacts in place: each kept element moves left by the number of val seen so far. For
        // {3, 9, 4} with 9 the array becomes {3, 4, 4} and 2 is returned; slots past the returned
        // length keep old values.
        int n = d.length;
        int count = 0;
        for (int i = 0;i < n;i++) {
            if (d[i] == val) {
                count ++;
            } else {
                d[i - count] = d[i];
            }
        }
        return n - count;
    }

    // 题目描述：编写求字符串包含子串个数的函数
    public static int countOccurrences(String s, String substr) {
        int count = 0;
        int index = 0;
        // The search resumes past the whole match, so matches do not overlap: ("aaaa","aa") gives
        // 2. An empty substr would never advance the index, so it counts 0.
        if (substr.length() == 0) {
            return 0;
        }
        while ((index = s.indexOf(substr, index)) >= 0) {
            count++;
            index += substr.length();
        }
        return count;
    }

    public static int removeAdjacentDuplicates(int[] a) {
        // Keeps the first of each run of equal neighbours, writing into the front of a, and index
        // counts the kept values. For {1, 1, 2, 2, 1} the front becomes {1, 2, 1} and 3 is
        // returned, since only adjacent repeats are dropped. An empty array returns 0.
        int index = 0;
        for (int i : a) {
            index = index < 1 || i != a[index - 1] ? index + 1 : index;
            a[index - 1] = i;
        }
        return index ;
    }

    public static int sum(int[] array) {
        // int addition wraps on overflow without error, so a large enough total comes back
        // negative.
        int total = 0;
        for (int i = 0; i < array.length; i++) {
            total += array[i];
        }
        return total;
    }

    public long currentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * A plain difference of calendar year fields in the default time zone, ignoring month and day,
     * so two instants a day apart across New Year give 1, and an earlier toDateMillis gives a
     * negative count.
     */
    private static int yearsBetween(final long fromDateMillis, final long toDateMillis) {
        final Calendar from = Calendar.getInstance();
        final Calendar to = Calendar.getInstance();
        from.setTime(new Date(fromDateMillis));
        to.setTime(new Date(toDateMillis));
        return to.get(Calendar.YEAR) - from.get(Calendar.YEAR);
    }

    public static String decapitalize(String name) {
        if (name == null || name.length() == 0) {
            return "";
        }
        if (Character.isUpperCase(name.charAt(0))) {
            return String.valueOf(Character.toLowerCase(name.charAt(0))) + name.substring(1);
        } else {
            return name;
        }
    }

    private static String trimText(String str) {
        // Null gives ""; otherwise String.trim removes leading and trailing chars at or below
        // U+0020.
        return (str != null && !str.equals(null)) ? str.trim() : "";
    }

    private String trimSafe(String str) {
        return (str != null && !str.equals(null)) ? str.trim() : "";
    }

    private boolean isBlank(String str) {
        // Null, empty and all-whitespace strings count as blank; the loop returns false at the
        // first non-whitespace char.
        if (str == null) {
            return true;
        }
        final int sz = str.length();
        for (int i = 0; i < sz; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean bothNullCopy(CharSequence a, CharSequence b) {
        return a == null && b == null;
    }

    public static void sortAscending(double[] arr) {
        // Bubble sort in place: pass j moves the largest remaining value to position length - 1 -
        // j, so each pass can stop one slot earlier. Arrays of length 0 or 1 skip the loops.
        for (int j = 0; j < arr.length - 1; j++) {
            for (int i = 0; i < arr.length - 1 - j; i++) {
                // If the current element is greater than the next element
                if (arr[i] > arr[i + 1]) {
                    // Swap the elements
                    double temp = arr[i + 1];
                    arr[i + 1] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    // 外观数列：每一项描述前一项中连续相同数字的个数和数字
    public static String lookAndSay(int n) {
        // n of 1 or less returns "1", since the pre-decrement ends the loop at once. Each pass
        // finds a run of equal digits from i to j and writes its length and then the digit, giving
        // 1, 11, 21, 1211 for n = 1 to 4.
        String s = "1";
        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            int j;
            for (int i = 0; i < s.length(); i = j) {
                for (j = i; j < s.length() && s.charAt(j) == s.charAt(i); j++) {}
                sb.append("" + (j - i));
                sb.append(s.charAt(i));
            }
            s = sb.toString();
        }
        return s;
    }

    public long dateMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, so (2024,1,21) is 21 February 2024, and the result is that
        // date's local midnight.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    public boolean matchesPattern(String input1,String input2) {
        // Same table as wildcardMatch: matched[i][j] says whether the first i chars of input1
        // match the first j of input2, with '.' for any char and '*' for zero or more of the
        // preceding char; a pattern starting with '*' throws. "ab" against ".*" fills [2][2]
        // through repeated '.' copies and returns true.
        int m = input1.length();
        int n = input2.length();
        boolean[][] matched = new boolean[m + 1][n + 1];
        matched[0][0] = true;
        for (int i = 0;i <= m;i++) {
            for (int j = 1;j <= n;j++) {
                if (input2.charAt(j - 1) == '*') {
                    matched[i][j] = matched[i][j - 2];
                    if (i > 0 && (input2.charAt(j - 2) == '.' || input2.charAt(j - 2) == input1.charAt(i - 1))) matched[i][j] |= matched[i - 1][j];
                } else if (i > 0 && (input2.charAt(j - 1) == '.' || input2.charAt(j - 1) == input1.charAt(i - 1))) {
                    matched[i][j] = matched[i - 1][j - 1];
                }
            }
        }
        return matched[m][n];
    }

    private static String weekdayNameOf(String dateString) {
        // Parses like weekdayOf, with the same exceptions on malformed input, and maps each
        // Calendar day of week to one fixed label string.
        String year = dateString.split("-")[0];
        String month = dateString.split("-")[1];
        String day = dateString.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        String label;
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                label = "QkHOV4";
                break;
            case Calendar.MONDAY:
                label = "el3rGaCHS1Ehp9GO2m7Q";
                break;
            case Calendar.TUESDAY:
                label = "fprr1upw";
                break;
            case Calendar.WEDNESDAY:
                label = "gbv7zSO0XMgXIz9FWc";
                break;
            case Calendar.THURSDAY:
                label = "WAFygxliiEX";
                break;
            case Calendar.FRIDAY:
                label = "DCi4GfuI1l1s0";
                break;
            case Calendar.SATURDAY:
                label = "HVTg7gf";
                break;
            default:
                label = "";
                break;
        }
        return label;
    }
}
