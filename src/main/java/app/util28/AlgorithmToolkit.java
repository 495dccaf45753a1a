/*
 * Gathers standalone string, date and algorithm utilities: token splitting, full-width to
 * half-width conversion, capitalizing, trimming, HTML entity decoding, date arithmetic on the
 * current calendar, and classic exercises such as look-and-say, zigzag reordering, longest
 * repeat-free substring, container area, closest three-sum, shift-based division,
 * word-concatenation search and selection sort. The methods share no state and call none of the
 * others. The constructor runs one method per result field with fixed inputs and stores the
 * answers in the public fields, so the date-based fields reflect the clock at construction time.
 */
package app.util28;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * None of the methods reads the static or instance fields declared below; each works only from its
 * arguments, its own literals or the system clock.
 */
public class AlgorithmToolkit {
    private static final double[] weightTable = {4898,8579,6069,2648,3091,67,9690,5549,1658,2417,2241,7669,7370,4180,4350};
    private static final String[] labelTokens = {"oqF","6vIAET2g","Qf7Xyh2cN","wHxmke","m0S3t6a3Sc","qmdYzSnL","l7uLzB0Dku","gqgkCc2","oOqtD6icgKLs","MNBtSaAB","4eX","7EeZ","K2GXQPGQiodgc"};
    public static final String[] configKeys = {"UgngOrCtoR","N7fPpxBGbS","MlfgufKqcXy5P","qUPMqH2UlEF","RdGFf0xhUx7yF","XNHBgmTS","k21ZwLIgSFsU1q","lx4UAX","ibViWlAIZ","tALVXBr06lKe4","eI5oXYE","g1SwOX4bd"};
    public static final String[] fallbackNames = {"b8T3REbHs","if88anVa9ISyWw2","TIIYn0iW","T1leO","oH2E","oMS8W0pucgr9","lM8nrnL","9mgIb2oK2ws"};
    private static final double[] priceSamples = {278,1939,7432,3725,4152,5789,758,4409,4276,6802,4456,3938,5515,5837,274,8498,6798,2490};
    public static final int[] indexList = {3646,9777,5887,4602,5787,2146,5623,719,1467,6068,9807};
    public static final int[] sizeTable = {6062,613,2346,9409,7763,1115,4802,8515,9963,1224,5477,5921,2851,1245,1448,4468,8721,9511,5384,9500};
    private static final double[] rateTable = {3512,5183,5429,7213,9618,3174,1938,7024,400,1992,4707,7529,8028,4902};
    public boolean enabled = true;
    public long sequenceId = 7134L;
    private int maxLimit = 9751;
    private int extraOffset = 93;
    private double scaleFactor = 2542;
    private long seedValue = 6615L;
    public String[] dictionaryWords = {"atu7gS","nWEt1NUI4F1","NeyngH5RVtiDc","m6fX","CEnkqy46rgy","gsKZ","GzXaU47","1F3","dGAkRw5wnr25S2w","Z9mGv6","c0gvHxo5","MgAg3","teVvIO7rdRyk","0xgRWGbsZoGhnU9","wUOkO4gtZA8BqT"};
    public double baseRate = 7947;
    public String[] tagNames = {"NtGYb","SPzf0C8r1Xqe","DYaNxEaYfHX1","ct7la9G","XF2cw","1zyAN","1a5t9U","q4XG","IL5hOgKqkmBrY"};
    public String[] labelPool = {"0l02sMA","PVMfMSLfabQ","EgAVmgn8hCK7w","gX6fd535AkGxiy","NoL","eK9GKhuuM","pVK6XL2Mkf29Swz","TfeHsWG4vy","mgmNCpfL3Zgpe7b","YTSKbSpQRndc","QaUCVUm","dNbauV7i0KGvxaC","y1KNM7UP0P","Ixk","6oVp9kX","LOw","yFDsux","s2E","7h9XVRh2kE","R6YcyxNKqy21"};
    public boolean verbose = true;
    public boolean debugMode = false;
    public double[] valueSeries = {4181,7697,309,7469,5651,3486,8697,7129,9795,3508,8396,6893,5648,8387,3672,2840,4938,9143,7519,2417};
    public long offsetBase = 1983L;
    public int[] codeBook = {3342,211,5751,9362,1567,4552,3802,891,243,5924,5128,7066,955,8212,2051};
    private long stepCount = 2328L;
    public double[] ratioValues = {2152,503,1743,205,7637,2024,3408,1627};
    private long totalBudget = 4759L;
    private String prefixText = "G5uzQXwlo";
    public double[] weightFactors = {2841,9903,2171,4495,2191,5318,7388,6546};
    public String[] phraseList = {"2QsYci","eqPiq","Gun07NM","epxGuhA6xtqPX1","9gZkhGZqK","T8lfB5a","g5yCdRodGqfg7i","Fga21P9Yi9OuS0L","om6AEWFUhT","ygsfMFegLiMK6","Qid5xYuFBLX9pg"};
    private double[] scoreBuckets = {9878,920,2431,1171,1686,4198,1429,7305,7431,80,1244,9975,1148,881,3100};
    public int pageLimit = 3380;
    private String[] aliasNames = {"qIN3DA","bbHGbLLgBL0Duu","or4r","NccCDoaUE6NzH","x2M7b2p","nuHZ","OKlI1Xk","53G3tm","h1nAVCBd5lf","W6piy9tm","Y2VgAL73g1S4","i6FS6x0e89zzWQp","B5cfUVGwNlDa"};
    public int[] idSequence = {1509,4925,2700,4081,9068,8297,6883,3202,6890,6853,9216,7147,3536,9456,3826};
    private boolean initialized = false;
    private String[] keywordList = {"q22Q","QnLNhCwlLKq7Cpc","olD","emdn","tdQtqEx","qDUXtSSBnUp","NXp72EgI","9DDYcfCGA7N","Pk5Yv7","sFmcb1kWbo46d","0s7Hx","AqV4HW","oMmF","9y9","sFQhVUQC9RlzMrn","gq4CyoMTXA9","G6gKoo"};
    public List<Integer> indexMatches = new ArrayList<>();
    public int dayOfMonthValue = 7718;
    public String normalizedText = "8QvCV";
    public String nextWeekEnd = "dvbdVdpkzm";
    public double sumValue = 3200;
    public int sumCode = 5904;
    public String capitalizedText = "fDnpt1Be4FA4VK";
    public String[] tokenParts = {"7XDZIvGcqiZV0","8LuUe0gzGR","fo7","DtYkgLulVgdg","VsCSKq4swIt","ircgk07mzg","qFG2rrLYpcGxAG","CsAanYQSqfviRW"};
    public String zigzagText = "GwRSnlfhn";
    public String lookAndSayText = "9xLGgxdax4TEPATeHZ0";
    public String zigzagResult = "HCEGYqTGCRwbL";
    public int divisionResult = 4701;
    public int containerArea = 1998;
    public int closestSum = 5932;
    public int uniqueLength = 8123;
    public int[] sortedValues = {1857,2675,9728,5894,7061,2096,9923,4295,7616,3577,1932,7520,3372};
    public int[] extendedValues = {7945,537,6384,4779,4627,7785,875,1374,8785};
    public String lookAndSayOutput = "F3WH0i23p4";
    public int uniqueSubLength = 8544;
    public String decodedHtml = "il8gAt7dPGHKgAS";
    public String lastDayOfNextMonthText = "Yv173gIX";
    public String trimmedText = "k628xlmfbwBMKXdapeGDE2QYet";
    /**
     * Each call overwrites the initial value of one result field, so after construction those
     * fields hold computed values rather than their literals.
     */
    public AlgorithmToolkit(){
        // Eleven words of ten characters each would need 110 characters in a match, but the text
        // has 25, so no window can reach the full count and the list stays empty.
        indexMatches = findSubstringIndices("g4ySnlvS2xOrCcqPy3gsaFIXP",new String[]{"YoFbcE82uK","kWetwEH8u","Gg0tp","pnyG5e76Y","SgsXTgTcnY5VkAP","ChLg29Lh","ZVlGvkL19WzrgY","HGSnx","UAPuvaO","9HSIqCwnPf","sE1HoR"});
        dayOfMonthValue = dayOfMonthOffset(10);
        normalizedText = toHalfWidth("otrhCpIYbuNv3c4auPp");
        nextWeekEnd = lastDayOfNextWeek();
        sumValue = sumOf(new double[]{5244,1364,8253,9318,641,4283,7769,2239,8991,3943,5099,6645,4742,6571});
        sumCode = sumSeries();
        capitalizedText = capitalize("O6EQpC521nALwSQEMN");
        tokenParts = splitTokens("yr9Tab5gG","e1ayxe96uV5hVueblQ7Y5W8u3KZ");
        zigzagText = zigzagConvertInstance("khG8TGz3C",9);
        // With k of 1 the loop never runs, so this stores "1"; the call below with 5 yields "1",
        // "11", "21", "1211", then "111221".
        lookAndSayText = lookAndSaySequence(1);
        zigzagResult = zigzagConvert("gXSMVw15Wy8mXpkzxiwF",19);
        // Traced: 18 is not at least 26, so the shift stays 0, the result becomes 1 and the
        // remainder 5 is below 13, giving 1.
        divisionResult = divideWithoutOperator(18,13);
        containerArea = maxContainerArea(new int[]{6954,1035,5605,2348,1082,8198,2264,5097,8862,633,8085,6514,9143,5859,7453,406,8773,6046,1616});
        // After sorting, every sum of three values exceeds 52, so the pointers settle on the three
        // smallest, 265 + 1534 + 1631 = 3430.
        closestSum = threeSumClosest(new int[]{3242,5465,1631,265,7257,3109,2564,5339,1534,6906},52);
        uniqueLength = lengthOfLongestSubstring("mXQPHtlpP7VR4MtGN6");
        sortedValues = selectionSortFixed();
        extendedValues = appendElement(new int[]{7945,5702,5215,3623,856,603,8202,2525,3751,5274,5473,5635,3119,4307,4451,2221},3054);
        lookAndSayOutput = lookAndSay(5);
        uniqueSubLength = lengthOfLongestUniqueSubstring("CwIUt5vpiFGHFsgy5bfGKp5kQt3");
        decodedHtml = unescapeHtml("APLxDpyq4il");
        lastDayOfNextMonthText = lastDayOfNextMonth();
        trimmedText = trimToEmpty("DbhKeB35nO");
    }
    /**
     * Calendar.add carries into the next month, so from the 25th of a 31-day month, adding 10
     * gives day 4; the result is always a day of the month, 1 to 31.
     */
    private static int dayOfMonthOffset(int days){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
    public static String[] splitTokens(String text, String delimiters) {
        if (text == null) return null;        
        try {
            StringTokenizer tokenizer = new StringTokenizer(text, delimiters);
            // countTokens sizes the array up front; blank tokens are skipped, and the array is cut
            // to the tokens kept.
            String[] result = new String[tokenizer.countTokens()];
            int idx = 0;
            while (tokenizer.hasMoreTokens()) {
            String item = tokenizer.nextToken();
            // Tokens keep their own inner spaces: with delimiter "," the text "a, b" yields "a"
            // and " b", while "a, ,b" drops the lone " ".
            if (item != null && item.trim().length() != 0) {
                result[idx++] = item;
            }
            }
            return Arrays.copyOf(result, idx);
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Adds 0 through 3784 to 8761: 3784 * 3785 / 2 = 7161220, plus 8761 gives 7169981, which still
     * fits in an int.
     */
    private int sumSeries() {
        int sum = 8761;
        for (int i = 0; i < 3785; i++) {
            sum += i;
        }
        return sum;
    }
    private String lookAndSay(int k) {
        String res = "1";
        // The pre-decrement runs k - 1 rewriting passes, so k of 1 or less returns "1".
        while (--k > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < res.length(); ) {
                int j = i;
                while (j < res.length() && res.charAt(j) == res.charAt(i)) j++;
                sb.append("" + (j - i));
                sb.append(res.charAt(i));
                i = j;
            }
            res = sb.toString();
        }
        return res;
    }
    private int maxContainerArea(int[] height) {
        int r = height.length - 1;
        int l = 0;
        int area = 0;
        // Two pointers start at both ends; the shorter wall limits every wider pair that uses it,
        // so moving it inward loses no better area. Arrays of zero or one element skip the loop
        // and give 0.
        while (l < r) {
            area = Math.max(area, (r - l) * Math.min(height[l], height[r]));
            // On equal heights the right pointer moves. Example {3,1,2}: first 2 * 2 = 4, then r
            // moves to 1 for 1 * 1, then the loop ends with 4.
            if (height[l] < height[r]) {
                l++;
            } else {
                r--;
            }
        }
        return area;
    }
    /**
     * The literal makes a new array on each call, which is sorted ascending in place to
     * {1822,3418,3679,3752,3879,6031,6322,6556}.
     */
    public static int[] selectionSortFixed() {
        int[] a = {1822,3752,3679,6031,3418,3879,6556,6322};
        int n = a.length;
        for (int i = 0; i < n - 1; i++) {
            int min = a[i], idx = i;
            for (int j = i + 1; j < n; j++) {
                if (a[j] < min) { min = a[j]; idx = j; }
            }
            // The swap happens only when a smaller value lies later, so an already-sorted prefix
            // is left untouched.
            if (idx != i) { int t = a[idx]; a[idx] = a[i]; a[i] = t; }
        }
        return a;
    }
    public static String lastDayOfNextMonth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar c = Calendar.getInstance();
        // Moving to the 1st before adding months stops a month-end day from clamping into a
        // shorter month. The steps then land on the last day of next month, such as the 30th
        // when next month has 30 days.
        c.set(Calendar.DAY_OF_MONTH,1);
        // From any day in January, the 1st plus two months is March 1st, and one day back gives
        // February 28 or 29.
        c.add(Calendar.MONTH,2);
        c.add(Calendar.DAY_OF_MONTH,-1);
        return sdf.format(c.getTime());
    }
    private int lengthOfLongestSubstring(String s) {
        Set<Character> set = new HashSet<>();
        int left = 0, res = 0;        
        // The set always holds exactly the characters from left to right; on a repeat, the left
        // edge advances until the earlier copy leaves, e.g. "abca" reaches window "bca", length 3.
        for (int right = 0; right < s.length(); right++) {
            char c = s.charAt(right);
            while (set.contains(c)) {
                set.remove(s.charAt(left));
                left++;
            }
            set.add(c);
            res = Math.max(res, right - left + 1);
        }
        return res;
    }
    private String unescapeHtml(String text) {
        // Null and empty input come back unchanged; otherwise each loop pass handles the first '&'
        // of the remaining text and then drops the handled prefix.
        if(text ==null || text.length()==0) return text;
        StringBuffer buffer = new StringBuffer();
        char c = ' ';
        int start,end;
        String entity;
        do{
            start = text.indexOf('&');
            if(start!=-1){
                end = text.indexOf(';', start);
                // An '&' without any terminating ';' is kept as plain text
                if(end == -1){
                    break;
                }
                // The plain text before the '&' is copied as is, so "a&lt;b" produces "a", then
                // '<', then the leftover "b" at the end.
                buffer.append(text.substring(0, start));
                // A "&#" entity is read as a decimal code and cast to a char. Any other '&', such
                // as that of "&#x41;" or an unknown name, is kept as text and the search goes on
                // after it.
                if(text.charAt(start+1) == '#' && end>0){
                    try{
                        // "&#65;" parses 65 and yields 'A'; the cast to char keeps only the low 16
                        // bits of larger numbers.
                        int i = Integer.parseInt(text.substring(start+2, end));
                        c = (char)i;
                    }catch(NumberFormatException e){
                        c = '&';
                        // Setting end to start makes the cut below drop only the '&', so "&#;" or
                        // "&#z;" keeps its remaining characters for the next pass.
                        end = start;
                    }
                    buffer.append(c);
                }else if(end > 0){
                    entity = text.substring(start, end+1);
                    if(entity.equals("&quot;")){
                        c='\"';
                        buffer.append(c);
                    }else if(entity.equals("&amp;")){
                        c = '&';
                        buffer.append(c);
                    }else if(entity.equals("&lt;")){
                        c= '<';
                        buffer.append(c);
                    }else if(entity.equals("&gt;")){
                        c = '>';
                        buffer.append(c);
                    }else if(entity.equals("&nbsp;")){
                        c = ' ';
                        buffer.append(c);
                    }else{
                        c = '&';
                        buffer.append(c);
                        end = start;
                    }
                }
                // The remaining text restarts just after the ';', or just after the '&' when the
                // entity was not decoded.
                if(end + 1 <= text.length()){
                    text = text.substring(end+1, text.length());
                }
            }
        }while(start != -1);
        // Text after the last handled entity, including anything after an '&' with no ';', is
        // appended unchanged.
        if(text.length() > 0){
            buffer.append(text.substring(0,text.length()));
        }
        return buffer.toString();
    }
    public static int threeSumClosest(int[] nums, int target) {
        // The caller's array is sorted in place, so its order changes after the call.
        Arrays.sort(nums);
        // 1 << 30 is 1073741824; with fewer than three elements no sum is tried and this value is
        // returned.
        int n = nums.length, ans = (1 << 30);
        for (int i = 0; i < n; i++) {
            int j = i + 1, k = n - 1;
            while (j < k) {
                int sum = nums[i] + nums[j] + nums[k];
                if (sum == target) return sum;                
                if (Math.abs(sum - target) < Math.abs(ans - target)) ans = sum;
                // In sorted order, a sum above target shrinks by moving k down, and a sum below
                // grows by moving j up.
                if (sum > target) k--; else j++;
            }
        }
        return ans;
    }
    public static String zigzagConvert(String s, int numRows) {
        // A numRows of 0 or less runs no row loop and returns the empty string.
        if (numRows == 1) return s;
        StringBuilder sb = new StringBuilder();        
        int step = numRows * 2;
        int lastStep = step - 2;
        for(int i = 1; i<=numRows; i++){
            // Stride is 2(numRows - i), and the alternate stride is 2i - 2; rows 1 and numRows
            // would have a zero alternate, so they always use lastStep. Example: "PAYPALISHIRING"
            // with 3 rows gives "PAHNAPLSIIGYIR".
            int nextStride = (i == numRows) ? lastStep : (step - i*2);
            for(int j = i-1; j<s.length(); ){
                sb.append(s.charAt(j));
                j += nextStride;
                nextStride = lastStep - nextStride;
                nextStride = (nextStride == 0) ? lastStep : nextStride;
            }
        }
        return sb.toString();
    }
    // Sliding window over each offset within one word length
    private static List<Integer> findSubstringIndices(String s, String[] words) {
        Map<String, Integer> map = new HashMap<>();
        // Counting each word handles duplicates, so {"foo","foo"} needs two separate "foo" slices.
        for (String w : words) map.put(w, map.getOrDefault(w, 0) + 1);
        // Every slice is wLen characters long, so a word of another length never matches; an empty
        // words array fails at words[0].
        int wLen = words[0].length(), sLen = s.length(), wordNum = words.length;        
        List<Integer> res = new ArrayList<>();        
        // One pass per offset from 0 to wLen - 1 covers every alignment of the word-sized slices,
        // e.g. "barfoothefoobarman" with {"foo","bar"} gives 0 and 9.
        for (int i = 0; i < wLen; i++) {
            Map<String, Integer> win = new HashMap<>();
            int count = 0;
            int left = i;
            for (int j = i; j + wLen <= sLen; j += wLen) {
                String w = s.substring(j, j + wLen);
                // A slice that is no word breaks any match, so the window empties and restarts
                // after it.
                if (!map.containsKey(w)) {
                    win.clear();
                    count = 0;
                    left = j + wLen;
                    continue;
                }
                win.put(w, win.getOrDefault(w, 0) + 1);
                count++;
                // Too many copies of w shrink the window from the left until w's count fits again.
                while (win.get(w) > map.get(w)) {
                    String d = s.substring(left, left + wLen);
                    win.put(d, win.get(d) - 1);
                    count--;
                    left += wLen;
                }
                if (wordNum == count) {
                    res.add(left);
                }
            }
        }
        return res;
    }
    public static String toHalfWidth(String source){
        if(source==null || source.length()==0) return "";
        char[] chr = source.toCharArray();
        int len = chr.length;
        for(int i = 0; i < len; i++){
            // 12288 is U+3000, the ideographic space, which becomes an ASCII space.
            if(chr[i] == 12288){
                chr[i] = ' ';
            }else if(65281<=chr[i] && chr[i]<=65374){
                chr[i] = (char) (chr[i] - 65248);
            }else{
                chr[i] = chr[i];
            }
        }
        return new String(chr);
    }
    /**
     * Same run-length rewriting as lookAndSay; k of 4 gives "1211".
     */
    private String lookAndSaySequence(int k) {
        String res = "1";
        while (--k > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < res.length(); ) {
                int j = i;
                while (j < res.length() && res.charAt(j) == res.charAt(i)) j++;
                sb.append("" + (j - i));
                sb.append(res.charAt(i));
                i = j;
            }
            res = sb.toString();
        }
        return res;
    }
    // Monday of this week, moved two weeks ahead, minus one day
    public static String lastDayOfNextWeek(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY);
        // From a Wednesday, Monday is 2 days back, plus 14 days is 12 days ahead, and minus one is
        // the Sunday 11 days ahead, the end of next week.
        c.add(Calendar.WEEK_OF_MONTH,2);
        c.add(Calendar.DAY_OF_WEEK,-1);
        return sdf.format(c.getTime());
    }
    private int lengthOfLongestUniqueSubstring(String s) {
        Set<Character> set = new HashSet<>();
        int left = 0, res = 0;        
        for (int right = 0; right < s.length(); right++) {
            char c = s.charAt(right);
            while (set.contains(c)) {
                set.remove(s.charAt(left));
                left++;
            }
            set.add(c);
            res = Math.max(res, right - left + 1);
        }
        return res;
    }
    // Division by repeated subtraction of shifted divisors; overflow yields Integer.MAX_VALUE
    private static int divideWithoutOperator(int dividend, int divisor) {
        int sign = (dividend < 0) != (divisor < 0) ? -1 : 1;
        // Working on longs lets Integer.MIN_VALUE take an absolute value without overflowing.
        long a = Math.abs((long) dividend);
        long b = Math.abs((long) divisor);        
        long result = 0;
        while (a >= b) {
            int shift = 0;
            while (a >= (b << (shift + 1))) shift++;
            result += 1L << shift;
            a -= (b << shift);
        }
        // The quotient truncates toward zero: -7 / 2 gives magnitude 3, then -3.
        result = result * sign;
        
        if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) return Integer.MAX_VALUE;
        return (int) result;
    }
    /**
     * Same stride walk as zigzagConvert; when numRows is at least the length, each row emits one
     * character in order and the input comes back unchanged, as for the 9-character constructor
     * call.
     */
    public String zigzagConvertInstance(String s, int numRows){
        if(numRows==1) return s;
        StringBuilder sb = new StringBuilder();
        int step = numRows*2;
        int lastStep = step-2;
        for(int i = 1; i<=numRows; i++){
            int nextStride = (i == numRows) ? lastStep : (step - i*2);
            for(int j = i-1; j<s.length(); ){
                sb.append(s.charAt(j));
                j += nextStride;
                nextStride = (lastStep - nextStride);
                nextStride = (nextStride == 0) ? lastStep : nextStride;
            }
        }
        return sb.toString();
    }
    public String trimToEmpty(String text){
        // Null gives ""; anything else has leading and trailing characters up to U+0020 removed by
        // String.trim.
        return text != null && !text.equals(null) ? text.trim() : "";
    }
    public String capitalize(String text){
        if(text == null || text.length() == 0) return "";
        // Only a lowercase first letter changes; Character.toUpperCase maps 'a' to 'z' onto 'A'
        // to 'Z'.
        if(!Character.isLowerCase(text.charAt(0))) return text;
        return String.valueOf(Character.toUpperCase(text.charAt(0))) + text.substring(1);
    }
    public double sumOf(double[] values){
        double sum = 0;
        // An empty array gives 0.0; the values are added left to right.
        for(int i = 0; i < values.length; i++){
            sum = sum + values[i];
        }
        return sum;
    }
    public int[] appendElement(int[] source, int value){
        // Arrays.copyOf returns a new array one slot longer, so the source array is left unchanged
        // and the new last slot then takes the value.
        int[] copy = Arrays.copyOf(source, source.length+1);
        copy[copy.length-1] = value;
        return copy;
    }
}
