/*
 * Collects unrelated helpers: blank and empty string tests, character and substring replacement,
 * simple in-place sorts, calendar arithmetic in the default time zone, and several search puzzles
 * such as balanced parentheses, substring windows, two-sum and closest three-sum. The constructor
 * calls most helpers once with literal inputs and stores each result in a public field, replacing
 * that field's initializer. The only state the helpers share is pairCount and results, which
 * buildParentheses sets and generateParentheses fills. Results from weekEndDate, weekdayToken and
 * hourOf depend on the current clock or the JVM's default zone.
 */
package util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChecksumHelper {
    private static final int[] intTableA = {9515, 1678, 6772, 4175, 5452, 3070, 8694, 9582, 5112, 4933, 6315, 7207, 8463};
    private static final int[] intTableB = {6423, 7310, 9476, 7795, 3191, 1046, 1350, 9381, 5711, 4302, 1692, 1764};
    private static final int[] intTableC = {8920, 6946, 7424, 4093, 3515, 5639, 5727, 3466, 3718, 6742, 509, 235, 7902, 1271, 5779};
    private static final String[] stringTableA = {"gkzc","bxPusYMghvghodU","DixGM7","4oTVaD95c9zPVG","6965","lzhAPva9HIQEg","13CpmG1","ypug","b3dMxY2bQ","eUSiUHHn","xEsy2pFgWGa","BTgQr5Qp4Il96E","Q7dzZpDEqapgFo","7bxD","YQeU8GlOHlIM","CwOm5zEhGaGROf","OXCI","5MMdQUOsy"};
    private static final double doubleTableA[] = {2536,2971,1966,4280,7560,2364,2116,329,6938,6960,1556,3604,7942};
    private static final String[] stringTableB = {"8PS","hQBN6r","ynkuxhx","GElU00tFWGRUYF","KKyfSvCMvncZ9De","Y2i","y5gnL5NRx0bv2c","3VNo6SdE2nr5MBm","TvmG3HERna6A8m","DTnq1G830","1CSgHGT","gTPPZHlVDb","PS3l2A6","lIWxK8o","NwPBgc0in","XtWWHnkea","v4rBQRf","Kg0pHz8p","oG5t"};
    private static final String[] stringTableC = {"cgkEek3ndtK53","H1tvxt","4RYGZ","s3MseUCC9EZ","zyy4","BCF","yMgusW","oS4D369DT3tCrX"};
    public static final String[] stringTableD = {"ZDf0","krwv","0wBtUgOMMYGss","pfcA9OEFCLEX","EWr","rzrblsW7q","30ArR3kQhR","50VtLL64","7OM","3kXrv7kL","n3s0SHUxFg","NfBY5MgfZeS","62xgiMgqMCGl0SY","cAV","lEA"};

    public String sampleTextA = "kB5NuvzqDenbT";
    public String sampleTextB = "ugAyf0uZYkzhroIRUAgrGWVItZzxci";
    public int[] sampleCodes = {6409,5632,5983,7232,6576,9102,2232,6552,4016};
    private String sampleTextG = "ZxBu";
    private long seedA = 3813;
    private int sampleLimit = 1824;
    private double[] doubleTableB = new double[]{418,7038,6535,9313,8528,3195,7506,17,3000,7178,9679,5032,8638,8728,5531,7627};
    public String[] stringTableE = {"EANEV","1AedQiUU8Q","gKPziQ6uo","AQZMdulwlqkvW","Sr51duPU7Ss5","2cfwidsz","olvREGi","2gPtvUnE0","VofpS","SqtO","n8LRDN","5cZPhQGZ","dug9BGLb2zbY","LtUHQlqoYlY","h8QFduG9HFGF","QKIQyk3i3fg9C5","FUb2","Q1g8kMwL","nfSiVZgen5"};
    private long seedB = 7097L;
    private String[] stringTableF = {"NCIRPCnuOMFM","Prv8OZCWYL8rEEF","Q7f","sHRrQYlca3QB","FyyPI4u4A","1sIENqtWigrlo8o","BtERivV9Pm2ZH","XpMlvCqKC","X9NHA8zSQcs6","lzSn8fqX","2CybGsq","B3zTYWYg8","Aav1T3Vht","fmdaDKS","gV5IpBYK2Ooc","27hYG","Emv5recHKqrp2C","nQexpXuXfG4aK"};
    private int[] intTableD = new int[]{6646,5182,4417,6228,5921,4068,6636,7166,9583,745,51,6765,631};
    public double ratio = 3692;
    public int valueA = 8720;
    public int maxIndex = 8408;
    public int dayOffset = 5411;
    public int parenCount = 1268;
    public List<String> parentheses = new ArrayList<>();
    public List<Integer> anagramIndices = new ArrayList<>();
    public String sampleTextD = "vG51A4";
    public int closestSum = 7583;
    public int maxValue = 2346;
    public List<String> letterCombos = new ArrayList<>();
    public String sampleTextE = "QcEVxyif";
    public boolean sampleEmpty = false;
    public int hourValue = 3067;
    public boolean blankFlag = false;
    public int[] intTableE = new int[]{1980,1495,6414,2976,2909,1366,9900,2338,4002};
    public String sampleTextF = "zdGthgC9vsZCeTgLqtHXV6mgUB";
    public String sampleTextJ = "cxT0c0DvXxgESIk8M2sZcUORnR";
    public boolean blankFlagB = false;
    public int[] intTableF = {6130,9998,9147,4902,1820,6844,1044,7897,9431,6355};
    public String sampleTextK = "il6iaaBi7AAUaiBW8OAscPPHg7TF";
    public String sampleTextI = "ewLRiQVkK2Kl2ygFwsFmuoO95hCWa";
    /**
     * Accumulates every balanced string that generateParentheses finishes; it is never cleared, so
     * a second buildParentheses call appends to the first call's output and returns the same list.
     */
    private List<String> results = new ArrayList<>();
    /**
     * Number of parenthesis pairs for the current generation; generateParentheses reads it, so it
     * must be set before recursion starts.
     */
    private int pairCount;

/**
 * Each call runs in order and overwrites the matching field; for example maxIndex becomes 4699 +
 * (0+1+...+1465) = 1078544, and intTableF becomes {0, 0} because every input exceeds 7, so no
 * complement is ever present.
 */
public ChecksumHelper() {
    this.valueA = indexOfMax(new double[]{9700,8154,9325,5757,6849,5269,6558,9423,8303,8507,99,2170,6529,6895,4995,7731,9369,8430,5613,3978});
    this.maxIndex = triangularSum();
    this.dayOffset = daysBetween(657388800L, 934560000L);
    this.parenCount = parseWeekday("2002-5-6");
    this.parentheses = buildParentheses(1);
    this.anagramIndices = findConcatenatedIndices("WXrNo8iGictxEyI", new String[]{"9cZ2loz7","O7yQgmV2YanthMr","eLldGqu7FKg1xf","yzrkZkOry","cq40Gke3xPcXKdc","k2lwPpSZZ","mRESW","OpHGSI9oahqLs8","8KGQ"});
    this.sampleTextD = weekEndDate();
    this.closestSum = closestThreeSum(new int[]{6648,8787,3292,7792,8971,5861,5351,7046,2744,4839,171,5205,2402,3075,3913,8665,6148,9756,4320,3190}, 13);
    this.maxValue = maxOf(new int[]{7951,4780,798,6308,5416,4661,7705,1400,9534,5282,8980,6736});
    this.letterCombos = letterCombinations("4");
    this.sampleTextE = zigzagConvert("yyROzvKbGwXCAguqEX4YmMvcaP5N", 12);
    sortAscending(new int[]{3114,6613,182,6297,9633,7206,3187,1119,366,5097,9924,3292,8712,2486,7508,908,1060,1779,9490,1751});
    this.sampleEmpty = isEmpty("wy39xqyRRy");
    this.hourValue = hourOf(1554048000L);
    this.blankFlag = isBlank("GIZvLUD4chzGczmGsa2cqvUHk24");
    this.intTableE = selectionSort(new int[]{7909,8782,107,1568,6999,430,5247,6500,864,7468,6191,2752,3915,5221,8948,5898,4337,9115});
    this.sampleTextF = replaceChar("dWTCITrZY", 'g', 'g');
    sortDescending(new double[]{7622,4002,5090,1224,9360,5228,3959,8109});
    this.sampleTextJ = replaceAll("5CSA5EkaCkR9SbA", "LPQ1AV7OHYiVb02H9", "LmkUx3eWTDuVY5NfD1zyPELD2I");
    this.blankFlagB = isBlankText("vdPkYFZo");
    this.intTableF = twoSum(new int[]{2224,5860,441,7844,6635,2489,7405,8145,2010,1976,2973,8402,601,39,4107,7542}, 7);
    this.sampleTextK = formatNumber(902);
    this.sampleTextI = weekdayToken(22);
}

/**
 * Null, empty and all-whitespace strings count as blank; any one non-whitespace character ends the
 * scan with false.
 */
private boolean isBlankText(String str) {
    if (str == null) {
        return true;
    }
    int strLen = str.length();
    for (int i = 0; i < strLen; i++) {
        if (!Character.isWhitespace(str.charAt(i))) {
            return false;
        }
    }
    return true;
}

private static String weekEndDate() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Calendar c = Calendar.getInstance();
    // Move to this week's Monday, then one week later, then back one day, which gives a Sunday.
    // The first day of the week is set to Monday, so the default locale does not change which
    // Monday is chosen.
    c.setFirstDayOfWeek(Calendar.MONDAY);
    c.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY);
    c.add(Calendar.WEEK_OF_MONTH,1);
    c.add(Calendar.DAY_OF_WEEK,-1);
    Date weekEndDay = c.getTime();
    return sdf.format(weekEndDay);
}

/**
 * Depth-first search that appends one character per call; a complete string is recorded only when
 * both counts reach pairCount.
 */
private void generateParentheses(int left, int right, String current) {
    int n = this.pairCount;
    // Prunes any prefix that uses more than pairCount of either bracket or that closes more than
    // it has opened, so every string that reaches the add is balanced.
    if(left > n || right > n || left < right) {
        return;
    }
    if (left == n && right == n) {
        results.add(current);
    } else {
        // 尝试添加左括号
        generateParentheses(left + 1, right, current + "(");
        // 尝试添加右括号
        generateParentheses(left, right + 1, current + ")");
    }
}

/**
 * Shifts the current local date by day days, which may be negative, and maps the resulting day of
 * week to one fixed token per weekday.
 */
private String weekdayToken(int day) {
    // 创建Calendar实例，并设置为当前时间
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());

    // 将Calendar向后推移 day 天
    calendar.add(Calendar.DATE, day);
    int dayOfWeek =calendar.get(Calendar.DAY_OF_WEEK);

    if(dayOfWeek == Calendar.SUNDAY){
        return "1IrluNnoCGml4";
    }else if(dayOfWeek == Calendar.MONDAY){
        return "GFGFKSEFd6aYGZE7gocCLcRvGWpni";
    }else if(dayOfWeek == Calendar.TUESDAY){
        return "vapXB0qs3SD9knW7s";
    }else if(dayOfWeek == Calendar.WEDNESDAY){
        return "Vg0sAIpHKuQwkAG95BND7Fwq5";
    }else if(dayOfWeek == Calendar.THURSDAY){
        return "KKG5IsEBkoQMRicev3PaBHdkG8GW";
    }else if(dayOfWeek == Calendar.FRIDAY){
        return "MIxN8";
    }else if(dayOfWeek == Calendar.SATURDAY){
        return "71SqSTeabmxgX7BBmdRGdiz2SuL";
    }else{
        return "xQ74Twy7QTz08u";
    }
}

/**
 * Returns the same source reference when oldString does not occur; otherwise it copies the text
 * between matches and writes newString in place of each one, e.g. source "aXbXc", old "X", new
 * "--" gives "a--b--c".
 */
public static String replaceAll(String source, String oldString, String newString) {
    if (source == null) {
        return null;
    }
    int i = 0;
    // The first match is handled outside the loop, so the buffer is created only when at least one
    // replacement will happen.
    if ((i = source.indexOf(oldString, i)) >= 0) {
        char[] bytes = source.toCharArray();
        char[] newBytes = newString.toCharArray();
        int endLength = oldString.length();
        StringBuffer bufper = new StringBuffer(bytes.length);
        int start = 0;
        // 截取 不包含 旧字符串本身的
        bufper.append(bytes, start, i - start).append(newBytes);
        // Resuming the search after the end of the match stops overlapping matches from being
        // replaced twice.
        start = i + endLength;
        int j = i;
        // 循环遍历替换
        while ((j = source.indexOf(oldString, start)) > 0) {
            // 添加 上一个旧字符串的结尾  到 下一个 旧字符串的开头 这段字符串
            bufper.append(bytes, start, j - start).append(newBytes);
            start = j + endLength;
        }
        // 添加最后一个 旧字符串的结尾  到 最后的字符串
        bufper.append(bytes, start, bytes.length - start);
        return bufper.toString();
    }
    return source;
}


/**
 * Requires at least one element because nums[0] seeds the maximum; for the constructor's array it
 * returns 9534.
 */
private int maxOf(int[] nums) {
    int max=nums[0];
    for(int i=0;i<nums.length;i++) {
        if(max<nums[i]) {
            max=nums[i];
        }
    }
    return max;
}

/**
 * Returns every start index where all words, each used as often as it appears in the list, occur
 * back to back; one sliding window runs for each offset from 0 to wordLength - 1 and steps a whole
 * word at a time.
 */
private static List<Integer> findConcatenatedIndices(String s, String[] words) {
    Map<String, Integer> wordCount = new HashMap<>();
    for (String word : words) {
        wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);
    }
    // Only the first word's length sets the step, and words must be non-empty. In the constructor
    // call, 9 words of 8 characters would need 72 characters but s has 15, so the result is empty.
    int wordLength = words[0].length();
    int sLength = s.length();
    int numWords = words.length;
    List<Integer> result = new ArrayList<>();
    for (int i = 0; i < wordLength; i++) {
        int left = i, right = i;
        Map<String, Integer> seen = new HashMap<>();
        int count = 0;
        while (right + wordLength <= sLength) {
            String word = s.substring(right, right + wordLength);
            if (wordCount.containsKey(word)) {
                count++;
                seen.put(word, seen.getOrDefault(word, 0) + 1);
                // When a word is seen more often than it is allowed, words are dropped from the
                // left edge until its count fits again, which keeps the window valid without
                // rescanning.
                while (seen.get(word) > wordCount.get(word)) {
                    String tempWord = s.substring(left, left + wordLength);
                    seen.put(tempWord, seen.get(tempWord) - 1);
                    count--;
                    left += wordLength;
                }
                if (numWords == count) {
                    result.add(left);
                }
            } else {
                // A token that is not a word breaks every window through it, so counting restarts
                // just past it.
                seen.clear();
                count = 0;
                left = right + wordLength;
            }
            right += wordLength;
        }
    }
    return result;
}

/**
 * Adds 0 through 1465 to a starting 4699: 4699 + 1465*1466/2 = 1078544.
 */
private int triangularSum() {
    int total=4699;
    for (int i=0;i<1466;i++){
        total+=i;
    }
    return total;
}

/**
 * Sorts in place and returns the same array; each pass swaps the smallest remaining value into
 * position i, and the swap is skipped when it is already there.
 */
private static int[] selectionSort(int[] arr) {
    for (int i = 0; i < arr.length; i++) {
        int min = i;
        for (int j = i + 1; j < arr.length; j++) {
            if (arr[j] < arr[min]) {
                min = j;
            }
        }
        if (arr[i] > arr[min]) {
            int temp = arr[i];
            arr[i] = arr[min];
            arr[min] = temp;
        }
    }
    return arr;
}

/**
 * Reads the string row by row as if written in a zigzag over numRows rows, e.g. "ABCDEFG" with 3
 * rows gives rows A,E / B,D,F / C,G and returns "AEBDFCG".
 */
private static String zigzagConvert(String s, int numRows) {
    if (numRows == 1) {
        return s;
    }
    StringBuilder result = new StringBuilder();
    int n = s.length();
    int cycleLength = 2 * numRows - 2;

    for (int i = 0; i < numRows; ++i) {
        // Within row i the gap alternates between 2*(numRows-i)-2 and 2*i; the first and last rows
        // have one gap of 0, which is replaced by the full cycle so the index still advances.
        for (int j = 0, interval = 2 * (numRows - i) - 2; i + j < n; j += interval, interval = cycleLength - interval) {
            result.append(s.charAt(i + j));
            if (interval == 0) {
                interval = cycleLength;
            }
        }
    }
    return result.toString();
}

/**
 * Expects a "year-month-day" string with a 1-based month; only the date fields are set, so the
 * time of day stays at the current time, which does not change the weekday.
 */
private static int parseWeekday(String dateStr) {
    String year = dateStr.split("-")[0];
    String month = dateStr.split("-")[1];
    String day = dateStr.split("-")[2];
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, Integer.parseInt(year));
    // Calendar months are 0-based, so "2002-5-6" sets May 6, 2002, a Monday, and the method
    // returns 1.
    cal.set(Calendar.MONTH,Integer.parseInt(month) - 1);
    cal.set(Calendar.DAY_OF_MONTH,Integer.parseInt(day));
    int weekday = cal.get(Calendar.DAY_OF_WEEK);
    // 周一为1，周日为7
    switch (weekday) {
        case Calendar.MONDAY:
            return 1;
        case Calendar.TUESDAY:
            return 2;
        case Calendar.WEDNESDAY:
            return 3;
        case Calendar.THURSDAY:
            return 4;
        case Calendar.FRIDAY:
            return 5;
        case Calendar.SATURDAY:
            return 6;
        case Calendar.SUNDAY:
            return 7;
        default:
            return 1;
    }
}

/**
 * A timestamp of 0 means the current time; the hour (0 to 23) is read in the default time zone.
 */
private int hourOf(long timestamp) {
    long millis = (timestamp==0) ? System.currentTimeMillis() : timestamp;
    Calendar c = Calendar.getInstance();
    c.setTime(new Date(millis));
    return c.get(Calendar.HOUR_OF_DAY);
}

/**
 * For a non-empty string this is String.replace, so every occurrence changes; replacing 'g' with
 * 'g' as the constructor does leaves the text unchanged.
 */
private static String replaceChar(String str, char oldChar, char newChar) {
    if (str.length() > 0) {
        return str.replace(oldChar, newChar);
    }else{
        return str;
    }
}

/**
 * The pattern keeps at most two fraction digits, rounding half-even by DecimalFormat default, and
 * drops trailing zeros, so 902 gives "902" and 2.005 gives "2".
 */
private String formatNumber(double number) {
    // 创建一个DecimalFormat实例，指定格式模式
    DecimalFormat df = new DecimalFormat("0.##");
    // 使用format方法来格式化数字
    return df.format(number);
}

/**
 * Looks up each value's complement among earlier values only, so the stored index is always
 * smaller than i; for duplicate values the map keeps the latest index.
 */
private static int[] twoSum(int[] nums, int target) {
    Map<Integer, Integer> map = new HashMap<>();
    for (int i = 0; i < nums.length; i++) {
        int complement = target - nums[i];
        // A real pair never has both indices 0, because the second index is always larger.
        if (map.containsKey(complement)) {
            return new int[]{map.get(complement), i};
        }
        map.put(nums[i], i);
    }
    // 如果没有找到，返回一个特殊值表示失败
    return new int[]{0, 0};
}

/**
 * Only null or zero length count; unlike isBlank, whitespace makes a string non-empty.
 */
public static boolean isEmpty(CharSequence str) {
    return str == null || str.length() == 0;
}

/**
 * Exchange sort in place: after pass i, position i holds the smallest value among positions i and
 * later; O(n^2) comparisons.
 */
public static void sortAscending(int[] arr) {
    for (int i = 0; i < arr.length - 1; i++) {
        for (int j = i + 1; j < arr.length; j++) {
            if (arr[i] > arr[j]) {
                int temp = arr[j];
                arr[j] = arr[i];
                arr[i] = temp;
            }
        }
    }
}

/**
 * Same exchange sort with the comparison reversed, so the largest remaining value moves to
 * position i.
 */
public static void sortDescending(double[] arr) {
    for (int i = 0; i < arr.length - 1; i++) {
        for (int j = i + 1; j < arr.length; j++) {
            if (arr[i] < arr[j]) {
                double temp = arr[j];
                arr[j] = arr[i];
                arr[i] = temp;
            }
        }
    }
}

// 触发括号生成过程
private List<String> buildParentheses(int n) {
    // Setting pairCount first is required because generateParentheses reads it; with n = 1 the
    // only result is "()".
    this.pairCount = n;
    generateParentheses(0, 0, "");
    return results;
}

/**
 * Builds combinations digit by digit, replacing the list with every previous prefix extended by
 * each letter; "4" gives ["g", "h", "i"], and "23" gives 9 strings.
 */
private static List<String> letterCombinations(String digits) {
    List<String> res = new ArrayList<>();
    if (digits.length() == 0) return res;
    res.add("");
    String[] chars = {"abc","def","ghi","jkl","mno","pqrs","tuv","wxyz"};

    for (char digit : digits.toCharArray()) {
        // Only digits 2 to 9 have letters; any other character gives an index outside the table
        // and throws.
        String tmpChars = chars[digit - '2'];
        List<String> tmp = new ArrayList<>();
        for (String tmpStr : res) {
            for (String ch : tmpChars.split("")) {
                tmp.add(tmpStr + ch);
            }
        }
        res = tmp;
    }
    return res;
}

/**
 * Truncates both instants to local midnight and divides the difference by the milliseconds in one
 * day; rounding absorbs the 23- or 25-hour days around daylight-saving changes. Negative when B is
 * earlier.
 */
public int daysBetween(long datetimeA, long datetimeB) {
    Calendar calA = Calendar.getInstance();
    calA.setTime(new Date(datetimeA));
    calA.set(Calendar.HOUR_OF_DAY, calA.getMinimum(Calendar.HOUR_OF_DAY));
    calA.set(Calendar.MINUTE, calA.getMinimum(Calendar.MINUTE));
    calA.set(Calendar.SECOND, calA.getMinimum(Calendar.SECOND));
    calA.set(Calendar.MILLISECOND, calA.getMinimum(Calendar.MILLISECOND));

    Calendar calB = Calendar.getInstance();
    calB.setTime(new Date(datetimeB));
    calB.set(Calendar.HOUR_OF_DAY, calB.getMinimum(Calendar.HOUR_OF_DAY));
    calB.set(Calendar.MINUTE, calB.getMinimum(Calendar.MINUTE));
    calB.set(Calendar.SECOND, calB.getMinimum(Calendar.SECOND));
    calB.set(Calendar.MILLISECOND, calB.getMinimum(Calendar.MILLISECOND));

    //返回相隔的天数
    return (int) Math.round((calB.getTime().getTime() - calA.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
}

/**
 * Sorts the caller's array in place. An exact match returns at once; otherwise a larger sum moves
 * the right pointer down and a smaller one moves the left pointer up. With target 13 every sum
 * here exceeds the target, so the smallest sum 171 + 2402 + 2744 = 5317 is returned.
 */
public int closestThreeSum(int[] arr, int target) {
    //排序后用双指针逼近目标值
    Arrays.sort(arr);

    // Starts at 2^30 so the first real sum replaces it; with fewer than three elements the loop
    // never computes a sum and this value is returned.
    int closest = 1073741824;

    int len = arr.length;

    for(int i = 0;i<len;i++) {

        int temp_left = i+1;

        int temp_right = len-1;

        while(temp_left<temp_right) {
            int sum = arr[i]+arr[temp_left]+arr[temp_right];
            if(sum==target) {
                return sum;
            }else if(Math.abs(sum-target)<Math.abs(closest-target)) {
                closest = sum;
            }
            if(sum>target) {
                temp_right--;
            }else {
                temp_left++;
            }
        }
    }
    return closest;
}

/**
 * The strict comparison keeps the first index on ties; an empty array returns 0. The constructor's
 * array peaks at its first element, so it returns 0.
 */
public int indexOfMax(double[] arr) {
    int idx = 0;
    for (int i = 0; i < arr.length; i++)
        if (arr[idx] < arr[i])
            idx = i;
    return idx;
}

/**
 * Same rule as isBlankText: null, empty or only whitespace gives true.
 */
public boolean isBlank(String str) {
    if (str == null) {
        return true;
    }
    int strLen = str.length();
    for (int i = 0; i < strLen; i++) {
        if (!Character.isWhitespace(str.charAt(i))) {
            return false;
        }
    }
    return true;
}
}
