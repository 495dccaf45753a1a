/*
 * Bundles small helpers for arrays and strings: sorting, searching, min, max and sum, finding
 * concatenated words, a pattern matcher using '.' and '*', HTML entity decoding, string
 * replacement and reversal, and date helpers. The constructor runs each helper once on literal
 * inputs and stores many of the results in public fields. The helpers share no state. Each reads
 * only its arguments, plus the clock or the default calendar for the date helpers. Sorts work in
 * place, and a sort that returns an array returns the same array it was given.
 */
package app.util6;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArrayTextUtils {
    private static final String[] keyTable = {
        "rag0vq92","0gX","d4Qy2Ee2NSEu","igK7zYM0EtkxG","fR2sXTgfI","3MGpvI","NBfP7fL","Kz417HdHK","2hcEuwikM22w4","XBn76ClMUTE","IcUho534lDNDF","ZAnlZ","LbwiP6a0bQl","GGqAXnO6dQnNX","gaZ","soakWm","8RnaEYDSm","O0hadLS9","WsCI9YyFsIidG", "2DYcXZ"};

    public static final double[] rates = {6232, 6782, 7745, 557, 9994, 3165, 8176, 4010, 6778, 2771, 4251, 4072, 5010, 1552, 6896};
    public int[] codes = {2278, 7997, 2159, 8451, 3359, 4612, 5352, 5580, 1416, 8716, 5019, 510};
    public String label = "4CB83s";
    public int limit = 6137;
    private String[] aliases = {"xFlYlCEEY","SohDT","Rz2VpMex54vsGfA","z7lkWe5","lfFDRier","qxCQMqfWIo","nKIbNRqKdlduCz","AcaBV","xwQ","noZBGrWFIreX"};
    public long baseOffset = 1967l;
    private int retryLimit = 470;
    public int bufferSize = 8627;
    private int timeoutMs = 6014;
    public double ratio = 274.0;

    private double[] weights = new double[]{4911.0d, 5776.0d, 9067.0d, 340.0d, 5890.0d, 8436.0d, 4045.0d, 5077.0d, 7129.0d, 4099.0d, 3389.0d, 9939.0d, 2616.0d, 6867.0d, 8850.0d, 2128.0d};
    private double threshold = 2973.0;
    private boolean initialized = false;
    public String[] tokens = {"hUuK9tSfsiKQwSW","05Vh9244Lexz","tNKSxh","2KMb9dg3zz","lAiMl","wTIE3WPkeNmdW","v9FDPy0vav","CvGpp68KsA","z9bBSogXX7m","z7e0piSSEeoawx"};
    public String[] names = {"DGf9T","gTGYRqH","VHXzC9OHz1GEema","mqgTuO7flkvQ","x3b9why71d06k54","XSbbacXFgU","gdXta6","VmTl","oCI3dU","7hSH5ZaAv","dASpWbnDDTMXbhQ","hX3bHTd3QxAg","SEC1","uH9dVMb"};
    public int retryCount = 2941;
    public int pageSize = 9539;
    public double[] prices = {2040.0, 3816.0, 1309.0, 6855.0, 250.0, 9051.0, 8865.0, 8923.0, 1673.0, 9969.0, 6621.0, 9142.0, 9680.0, 6671.0, 1861.0};
    public int[] sampleCounts = { 3661, 6949, 8589, 7098, 8717, 489, 5387, 3444, 2345, 4215, 7809, 8448, 7942, 5766, 1694, 13, 7735, 6912, 6887, 3974};
    private double[] amounts = {183.0, 6207.0, 2450.0, 7775.0, 1174.0, 2772.0, 7830.0, 1275.0, 8880.0, 8375.0};
    public int[] indexes = { 9919, 2734, 9934, 9932, 9897, 1840, 7705, 7459, 4882, 6602, 7337, 2646, 4017, 1959, 936, 1422, 6254, 1347};
    private double[] scores = {6255.0, 8358.0, 3103.0, 7083.0, 5930.0, 5665.0, 167.0, 4798.0, 381.0, 1195.0, 423.0, 1342.0, 1836.0, 4472.0, 6658.0};
    private long offsetMillis = 8976l;
    /**
     * From maxScore through month, every field except offset is reassigned in the constructor, so
     * these initializers only hold until the constructor runs.
     */
    public double maxScore = 8968.0;
    /**
     * Holds the start indexes from findConcatenations; secondMatches holds those from
     * findWordConcatenations.
     */
    public List<Integer> firstMatches = new java.util.ArrayList<>();
    public List<Integer> secondMatches = new java.util.ArrayList<>();
    public int[] valuesA = {185, 6393, 6835, 1029, 2268, 7334, 1225, 1644};
    public boolean enabled = true;
    public long startEpoch = 386l;
    public boolean blank = true;
    public int[] pairIndices = { 8120, 1458, 1233, 6546, 6401, 4081, 7909, 9955, 1440, 5446, 8220, 2788, 5369, 6371, 7394};
    public int minimum = 4670;
    public int total = 646;
    public String keyword = "bID4Yn70x0N";
    public String description = "smZWwgZ1c38ClG";
    public int argmaxIndex = 516;
    public String prefix = "ElmnbFkCinEmw";
    public String suffix = "YLkef0Kb7qIAi5AoaG";
    public int searchIndex = 4895;
    public String endDate = "NR8aEZ9fscSILGXd8ZkOrC";
    public int offset = 5918;
    public int[] sortedValues = {3912, 5033, 3758, 9154, 2413, 539, 6552, 2747, 1673, 2665, 2596, 813, 9563};
    public String code = "cgnsQE0Dz0VDlCNKnyPG4V3C";
    public int month = 3411;

    /**
     * Each assignment below replaces a field initializer with the result of one helper. Since the
     * inputs are literals, several results can be traced exactly. maxScore becomes 9027, minimum
     * becomes 1009, total becomes 66019 and argmaxIndex becomes 15, where 9683 sits. pairIndices
     * becomes {0, 0} because no two of those values sum to 2. keyword, prefix and code keep their
     * inputs, because the first character is already lowercase and the strings contain no '&'.
     */
    public ArrayTextUtils() {
        
        maxScore = maxOf(new double[]{ 2177, 8324, 7255, 4731, 2645, 7083, 6351, 8854, 7443, 9027, 6415, 8609, 1838});

        sortDoublesAscending(new double[]{ 5462, 894, 7782, 7736, 214, 4417, 6982, 3676, 7991, 2876, 4638, 9741});

        firstMatches = findConcatenations("MS57mGPsda6Ka", new String[]{ "AqQg", "n1heNBBdpt", "hGs", "tABZGXvMf", "98s2KiRAk9ZOoP", "ChcCP", "sggagl", "gwg7g71QKuSI", "xfDwvYrNHm8zl"});


        secondMatches = findWordConcatenations("PalOa1utA", new String[]{ "qvFgS34N36XfMMv", "RsgMqF55k3xvVp", "Ya1aDi", "07aErDD4E8", "Ppyg4Z6Db3G4", "gLKdtyIz", "plldw1Aklk", "Fhwz1fr", "w5h", "D538b3N4zL", "1gKGI", "EU4DWS", "H5GgTCNATKO", "S5ePDSbz7", "nhMQRXX", "dY1d1VQbIuH85s7", "KrY", "Uh3bTQqmhWlE", "zItVa2TmUx", "LYgtoGl"});
        valuesA = selectionSortAscending(new int[]{ 1751, 4013, 2606, 700, 3831, 3062, 6570, 1552, 6511, 8810, 3049, 7663});

        bubbleSortDescending(new int[]{ 26, 4128, 1913, 20, 196, 4587, 1013, 8263, 2175, 9620, 7645, 9929, 805, 1149, 3708, 6149, 1557, 6726, 6698});

        enabled = wildcardMatch("cDHLB9scC", "ucIRefB3NeWb15q799CLG");

        startEpoch = nowMillis();
        blank = isNullOrEmpty("bd2Dhx3oalw96b9");
        sortIntsDescending(new int[]{ 6293, 5814, 4729, 5549, 6512, 1064, 8961, 6975, 9212, 3550, 9188, 2649, 5134, 9586, 9937, 1108, 2375, 6048, 5996});

        pairIndices = twoSumIndices(new int[]{ 1259, 4695, 6967, 1592, 6840, 7052, 2138, 7457, 5376, 5425, 2860, 5979, 988}, 2);

        minimum = minOf(new int[]{ 1009, 2879, 5377, 7059, 4920, 8106, 4979, 1399});

        total = sumOf(new int[]{ 9230, 864, 9180, 1287, 323, 8557, 9725, 6655, 186, 2880, 8304, 3997, 1121, 3710});
        keyword = decapitalize("q5o21m8Gy7pLGkGYgHcGpMIqKZCS");

        description = replaceAll("FZAZIK2qt7", "fqFDbeFiDrQusp21Lw1k0O9k7eS", "raSHqxIWW5DL6G");

        argmaxIndex = indexOfMax(new double[]{ 7502, 9656, 987, 3232, 5890, 6429, 4099, 8495, 6631, 3227, 1206, 7713, 8341, 6821, 8945, 9683});
        prefix = unescapeHtmlEntities("xQ9qeKN9L8rDOSRm");
        suffix = reverseString("Ni8uBBGIH4CVk");
        // The input array is not in ascending order. Tracing the halving steps gives mid values 8,
        // 3, 5 and 4, then the bounds cross, so searchIndex becomes -1.
        searchIndex = binarySearchDouble(new double[]{ 8957, 1725, 3862, 2209, 5724, 8199, 4024, 6738, 9541, 5674, 3403, 3749, 9676, 5998, 6693, 2722, 8962}, 2612.0);
        endDate = nextMonthEndDate();

        searchRotated(new int[]{ 6812, 5943, 9715, 8852, 4363, 619, 5580, 728, 4992}, 7);
        sortedValues = insertionSortAscending(new int[]{ 9268, 7843, 4292, 7941, 1851, 9164, 7448, 6964, 5995, 381, 7571, 3097, 4811, 8420, 3661, 1073});

        code = unescapeHtml("ZBlZkp");

        month = monthOf(1887033600);
        // These objects are created and not kept in any field.
        new ArrayHelper();
        new CacheWarmer();
        new ChecksumHelper();
        new ConfigReader();

    }


    /**
     * Sums with int arithmetic, so a total beyond Integer.MAX_VALUE wraps around. An empty array
     * gives 0.
     */
    private int sumOf(int[] values){ int s = 0; for(int i=0;i<values.length;i++) s += values[i]; return s; }
    /**
     * Needs at least one element, since values[0] seeds the maximum. An empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    private double maxOf(double[] values){ double m = values[0]; for(int i=0;i<values.length;i++){ if(m < values[i]) m = values[i]; } return m; }


        // Start indexes in s where all words appear back to back
        private List<Integer> findWordConcatenations(String s, String[] words) {
        // Counts how many times each word is required, so duplicate words must appear that many
        // times inside a match.
        Map<String, Integer> wordFreq = new HashMap<>();
        for(String word : words){
            wordFreq.put(word, wordFreq.getOrDefault(word, 0) + 1);
        }

        // Every word is taken to have the length of words[0], which requires a non-empty words
        // array. If that length is 0, the outer loop never runs and the result is empty.
        int wordLength = words[0].length();
        int numWords = words.length;
        int sLength = s.length();

        List<Integer> result = new ArrayList<>();
        // Running one sliding window per starting offset modulo wordLength covers every alignment.
        // For example, with s = "barfoothefoobarman" and words {"foo", "bar"}, offset 0 finds
        // starts 0 and 9, and offsets 1 and 2 find nothing.
        for(int i = 0; i < wordLength; i++){
            int left = i;
            int count = 0;
            Map<String, Integer> seen = new HashMap<>();

            for(int j = i; j + wordLength <= sLength; j += wordLength){
                String word = s.substring(j, j + wordLength);
                // A chunk that is not a wanted word cannot be part of any match, so the window
                // restarts just after it.
                if(!wordFreq.containsKey(word)){
                    left = j + wordLength;
                    count = 0;
                    seen.clear();
                } else {
                    seen.put(word, seen.getOrDefault(word, 0) + 1);
                    count++;

                    // If this word now appears more often than required, whole words are dropped
                    // from the left until its count fits again. As a result, no word's seen count
                    // ever exceeds its required count.
                    while(seen.get(word) > wordFreq.get(word)){
                        String leftWord = s.substring(left, left + wordLength);
                        seen.put(leftWord, seen.get(leftWord) - 1);
                        count--;
                        left += wordLength;
                    }

                    // Each seen count is at most its required count, and count is their sum. So
                    // count equals numWords exactly when the window holds every word the required
                    // number of times, and left is then its start.
                    if(count == numWords){
                        result.add(left);
                    }
                }
            }
        }

        return result;
    }




                /**
                 * Returns the last day of next month as yyyy-MM-dd in the default time zone.
                 */
                public static String nextMonthEndDate() {
                    // A new formatter per call means no SimpleDateFormat instance, which is not
                    // thread-safe, is shared between callers.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar calendar = Calendar.getInstance();
                    // Moving to day 1 before adding the months avoids month-end clamping. From 31
                    // December, jumping straight ahead would land on 28 February and give 27
                    // February. Day 1, then +2 months, then -1 day gives 31 January.
                    calendar.set(Calendar.DAY_OF_MONTH, 1); // 将日历设置为当前月份的第一天
                    calendar.add(Calendar.MONTH, 2); // 将日历推到下下个月
                    calendar.add(Calendar.DAY_OF_MONTH, -1); // 获取下个月的最后一天
                    return sdf.format(calendar.getTime());
                }


    /**
     * Returns whether all of s matches all of p. In p, '.' matches any one character and 'x*'
     * matches zero or more of the character before the '*'. dp[i][j] records whether the first i
     * characters of s match the first j of p.
     */
    private boolean wildcardMatch(String s, String p){
        int m = s.length(), n = p.length();
        boolean[][] dp = new boolean[m + 1][n + 1];
        dp[0][0] = true;

        // Row i = 0 is filled too, so an empty s can match patterns such as "a*". For s = "aa" and
        // p = "a*", dp[2][2] comes from dp[1][2], then dp[0][2], then dp[0][0], which is true.
        for(int i = 0; i <= m; i++){
            for(int j = 1; j <= n; j++){
                if(p.charAt(j - 1) == '*'){
                    // 忽略两个字符：当前字符和它前面的字符
                    dp[i][j] = dp[i][j - 2];
                    // When the character before '*' matches s's current character, consuming that
                    // character while keeping the same pattern position allows one more repeat.
                    if(i > 0 && (p.charAt(j - 2) == '.' || p.charAt(j - 2) == s.charAt(i - 1))){
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else {
                    // A literal or '.' must match exactly one character, so the result carries
                    // over from both prefixes one shorter. On a mismatch the cell stays false.
                    if(i > 0 && (p.charAt(j - 1) == '.' || p.charAt(j - 1) == s.charAt(i - 1))){
                        dp[i][j] = dp[i - 1][j - 1];
                    }
                }
            }
        }

        return dp[m][n];
    }


    /**
     * After pass i, the i + 1 smallest values sit at the end, so each pass stops one place
     * earlier. The strict comparison leaves equal values in their original order.
     */
    private void bubbleSortDescending(int[] arr){
        for(int i = 0; i < arr.length - 1; i++){
            for(int j = 0; j < arr.length - 1 - i; j++){
                // 比较两个元素，如果前面的元素小于后面的元素，则交换它们
                if(arr[j] < arr[j + 1]){
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }


            /**
             * Uses the same descending bubble sort as bubbleSortDescending, but is static and
             * public. It sorts in place and returns nothing.
             */
            public static void sortIntsDescending(int[] arr) {
                for(int i = 0; i < arr.length - 1; i++) {
                    for(int j = 0; j < arr.length - 1 - i; j++) {
                        if(arr[j] < arr[j + 1]) {
                            int temp = arr[j + 1];
                            arr[j + 1] = arr[j];
                            arr[j] = temp;
                        }
                    }
                }
            }
            


    /**
     * A startAt of 0 means "now". Any other value is read as epoch milliseconds. Calendar.MONTH is
     * zero-based, so January gives 0 and December gives 11, in the default time zone.
     */
    private static int monthOf(long startAt){
        long at = startAt == 0 ? System.currentTimeMillis() : startAt;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(at));
        return calendar.get(Calendar.MONTH);
    }


                /**
                 * Each round moves the smallest remaining value into position i. The swap happens
                 * only when that value is strictly smaller, so equal values are not swapped. For
                 * {3, 1, 2}: round 0 swaps 3 and 1, giving {1, 3, 2}, and round 1 swaps 3 and 2,
                 * giving {1, 2, 3}.
                 */
                private static int[] selectionSortAscending(int[] arr) {
                    for (int i = 0; i < arr.length; i++) {
                        int min = i;
                        for (int j = i + 1; j < arr.length; j++) {
                            if (arr[j] < arr[min])
                                min = j;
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
         * Needs a non-empty array, because values[0] seeds the minimum. An empty array throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int minOf(int[] values) {
        int min = values[0];
        for(int i = 0; i < values.length; ++i){
            if(min>values[i]){
                min = values[i];
            }
        }
        return min;
    }



                /**
                 * Decodes decimal &#NN; plus &quot; &amp; &lt; &gt; and &nbsp; (the last becomes a
                 * plain space). Any other '&' is kept as text and the scan goes on after it.
                 * Example: "a&lt;b&#65;" gives "a<bA".
                 */
                public static String unescapeHtml(String strsrc) {
                    // Null and empty input are returned as they are, so null stays null.
                    if (null == strsrc || 0 == strsrc.length())
                        return strsrc;
                    StringBuffer strb = new StringBuffer();
                    int start, end;
                    char ch;
                    for (;;) {
                        start = strsrc.indexOf('&');
                        if (-1 == start) {
                            break;
                        }
                        end = strsrc.indexOf(';', start);
                        // without a ';' the rest is kept as it is
                        if (end < 0) {
                            break;
                        }
                        strb.append(strsrc, 0, start);
                        // An empty "&#;" also fails to parse, so it falls into the catch branch
                        // and keeps '&' as text.
                        if (strsrc.charAt(start + 1) == '#' && end > 0) {
                            // Only decimal digits parse here; "&#x41;" keeps its '&' as text.
                            try {
                                ch = (char) Integer.parseInt(strsrc.substring(start + 2, end));
                            } catch (NumberFormatException e) {
                                ch = '&';
                                // Resetting end to start makes the next cut begin right after the
                                // '&', so the characters after it are scanned again as plain text.
                                end = start;
                            }
                            strb = strb.append(ch);
                        } else if (end > 0) {
                            String key = strsrc.substring(start, end + 1);
                            if (key.equals("&quot;")) {
                                ch = '\"';
                                strb = strb.append(ch);
                            } else if (key.equals("&amp;")) {
                                ch = '&';
                                strb = strb.append(ch);
                            } else if (key.equals("&lt;")) {
                                ch = '<';
                                strb = strb.append(ch);
                            } else if (key.equals("&gt;")) {
                                ch = '>';
                                strb = strb.append(ch);
                            } else if (key.equals("&nbsp;")) {
                                ch = ' ';
                                strb = strb.append(ch);
                            } else {
                                strb = strb.append('&');
                                end = start;
                            }
                        }

                        if (end + 1 <= strsrc.length()) {
                            // Each round cuts the input just past the handled ';' (or the '&'
                            // kept as text), so the next indexOf works on the remainder.
                            strsrc = strsrc.substring(end + 1, strsrc.length());
                        }
                    }

                    // Once no '&' or ';' remains, whatever is left of the input is copied to the
                    // output.
                    if (strsrc.length() > 0) {
                        strb.append(strsrc.substring(0, strsrc.length()));
                    }
                    strsrc = strb.toString();
                    return strsrc;
                }



                // Binary search in an ascending array that may have been rotated
                private static int searchRotated(int[] arr, int n) {
                    // Needs a non-empty array, since arr[left] is read after the loop. Values are
                    // expected to be distinct and ascending, apart from one rotation point.
                    int left = 0, right = arr.length - 1;
                    int last = right;

                    while (left < right){
                        int mid = (left + right) >> 1;

                        // If arr[0] <= arr[mid], the range 0..mid is sorted, and n lies right of
                        // mid when it falls outside arr[0]..arr[mid]. Otherwise mid..last is
                        // sorted, and n lies right when arr[mid] < n <= arr[last]. For
                        // {4,5,6,7,0,1,2} and n = 0, the search moves to left = 4 and then narrows
                        // right to 4.
                        if (arr[0] <= arr[mid] ? arr[0] > n || n > arr[mid] : arr[mid] < n && n <= arr[last])
                            left = mid + 1;
                        else
                            right = mid;
                    }

                    // When the loop ends, left equals right, and that is the only index that can
                    // hold n.
                    return arr[left] == n ? left : -1;
                }


  /**
   * Sorts ascending in place by bubbling the largest remaining value to the end on each pass.
   * Equal values are never swapped.
   */
  private static void sortDoublesAscending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }
                    



       private String replaceAll(String text, String searchString, String replacement) {
        // A null text gives null. Text without the search string is returned as the same instance.
        if (text == null) {
            return null;
        }
        int start = 0;
        int end = text.indexOf(searchString, start);
        if (end < 0) {
            return text;
        }
        char[] chars = text.toCharArray();
        char[] repl = replacement.toCharArray();
        int replength = searchString.length();
        StringBuffer buf = new StringBuffer(chars.length);
        // The first match is handled before the loop, so text with no match returns early without
        // copying. For "a-b-c" with "-" and "+", this step writes "a+" and moves start to 2.
        buf.append(chars, start, end).append(repl);
        start = end + replength;

        // Every later search starts at or after start, which is at least 1 here. So any match is
        // found at an index above 0, and the loop ends only when indexOf returns -1. For "a-b-c",
        // the next match is at 3, then there are none, and "c" is appended.
        while ((end = text.indexOf(searchString, start)) > 0) {
            buf.append(chars, start, end - start).append(repl);
            start = end + replength;
        }

        buf.append(chars, start, chars.length - start);
        return buf.toString();
    }

     

            public static long nowMillis() {
                return System.currentTimeMillis();
            }
    
            /**
             * Null and empty input both give "", never null.
             */
            public static String decapitalize(String name) {
                if (name == null || name.length() == 0) {
                    return "";
                }
                if (Character.isUpperCase(name.charAt(0))) {
                    // Character.toLowerCase maps 'A'..'Z' to 'a'..'z', so "Name" becomes "name".
                    return Character.toLowerCase(name.charAt(0)) + name.substring(1);
                }
                return name;
            }


                /**
                 * Shifts each larger value one slot to the right until current fits. Using a
                 * strict '<' leaves equal values in their original order. For {3, 1, 2}, inserting
                 * 1 gives {1, 3, 2}, and inserting 2 gives {1, 2, 3}. The array is sorted in place
                 * and returned.
                 */
                public int[] insertionSortAscending(int[] arr) {
                    for(int i = 1; i < arr.length; i++) {
                        int current = arr[i];
                        int j = i - 1;

                        while (j >= 0 && current < arr[j]) {
                            arr[j + 1] = arr[j];
                            j--;
                        }
                        arr[j + 1] = current;
                    }

                    return arr;
                }


    /**
     * The strict '<' keeps the first index when the maximum appears more than once. An empty array
     * returns 0.
     */
    public int indexOfMax(double[] values) {
        int idx = 0;
        for(int i = 0; i < values.length; i++){
            if(values[idx] < values[i]){
                idx = i;
            }
        }
        return idx;
    }

    // Start indexes in s where all words appear back to back
    public List<Integer> findConcatenations(String s, String[] words) {
        Map<String, Integer> wordFreq = new HashMap<>();
        for(String word : words){
            wordFreq.put(word, wordFreq.getOrDefault(word, 0) + 1);
        }

        int wordLength = words[0].length();
        int numWords = words.length;
        int sLength = s.length();

        List<Integer> result = new ArrayList<>();
        for(int i = 0; i < wordLength; i++){
            int left = i;
            int count = 0;
            Map<String, Integer> seen = new HashMap<>();

            for(int j = i; j + wordLength <= sLength; j += wordLength){
                String word = s.substring(j, j + wordLength);
                if(!wordFreq.containsKey(word)){
                    left = j + wordLength;
                    count = 0;
                    seen.clear();
                } else {
                    seen.put(word, seen.getOrDefault(word, 0) + 1);
                    count++;

                    while(seen.get(word) > wordFreq.get(word)){
                        String leftWord = s.substring(left, left + wordLength);
                        seen.put(leftWord, seen.get(leftWord) - 1);
                        count--;
                        left += wordLength;
                    }

                    if(count == numWords){
                        result.add(left);
                    }
                }
            }
        }

        return result;
    }
    

          /**
           * Returns true for null or a zero-length sequence. Whitespace-only text counts as not
           * empty.
           */
          public boolean isNullOrEmpty(CharSequence additionalMessage) {
        return additionalMessage == null || additionalMessage.length() == 0;
        }




                /**
                 * Decodes entities exactly like unescapeHtml, as an instance method. For example,
                 * "&#65;" gives "A", and an unknown name keeps its '&'.
                 */
                public String unescapeHtmlEntities(String strsrc) {
                    if (null == strsrc || 0 == strsrc.length())
                        return strsrc;
                    StringBuffer strb = new StringBuffer();
                    int start, end;
                    char ch;
                    for (;;) {
                        start = strsrc.indexOf('&');
                        if (-1 == start) {
                            break;
                        }
                        end = strsrc.indexOf(';', start);
                        // without a ';' the rest is kept as it is
                        if (end < 0) {
                            break;
                        }
                        strb.append(strsrc, 0, start);
                        if (strsrc.charAt(start + 1) == '#' && end > 0) {
                            try {
                                ch = (char) Integer.parseInt(strsrc.substring(start + 2, end));
                            } catch (NumberFormatException e) {
                                ch = '&';
                                end = start;
                            }
                            strb = strb.append(ch);
                        } else if (end > 0) {
                            String key = strsrc.substring(start, end + 1);
                            if (key.equals("&quot;")) {
                                ch = '\"';
                                strb = strb.append(ch);
                            } else if (key.equals("&amp;")) {
                                ch = '&';
                                strb = strb.append(ch);
                            } else if (key.equals("&lt;")) {
                                ch = '<';
                                strb = strb.append(ch);
                            } else if (key.equals("&gt;")) {
                                ch = '>';
                                strb = strb.append(ch);
                            } else if (key.equals("&nbsp;")) {
                                ch = ' ';
                                strb = strb.append(ch);
                            } else {
                                strb = strb.append('&');
                                end = start;
                            }
                        }

                        if (end + 1 <= strsrc.length()) {
                            strsrc = strsrc.substring(end + 1, strsrc.length());
                        }
                    }

                    if (strsrc.length() > 0) {
                        strb.append(strsrc.substring(0, strsrc.length()));
                    }
                    strsrc = strb.toString();
                    return strsrc;
                }



                /**
                 * Makes one pass with a map from value to index. Each index is stored only after
                 * its complement is checked, so an element never pairs with itself. For {2, 7, 11}
                 * and target 9, the result is {0, 1} at i = 1. Later duplicates overwrite earlier
                 * indexes. If no pair exists, the result is {0, 0}.
                 */
                public int[] twoSumIndices(int[] nums, int target) {
                    Map<Integer, Integer> map = new HashMap<>();
                    for (int i = 0; i < nums.length; i++) {
                        int complement = target - nums[i];
                        if (map.containsKey(complement)) {
                            return new int[]{map.get(complement), i};
                        }
                        map.put(nums[i], i);
                    }
                    return new int[]{0, 0};
                }




        /**
         * Expects values in ascending order and returns the index of an equal element, or -1. For
         * {1.0, 2.0, 3.0} and target 2.5, left becomes 2, then right becomes 1, so -1 is returned.
         */
        public int binarySearchDouble(double[] values, double target){
        int left = 0, right = values.length - 1;
        while(left <= right){
            int mid = (left + right) / 2;
            if(target > values[mid]){
                left = mid + 1;
            } else if(target < values[mid]){
                right = mid - 1;
            } else {
                return mid;
            }
            // Stops as soon as either bound has moved past the end of the array, because the
            // target is then outside the range of the values.
            if(left >= values.length || right < 0){
                return -1;
            }
        }
        return -1;
    }



    /**
     * Null gives "". The first half of the chars is swapped with the mirrored second half, and an
     * odd-length string keeps its middle char in place. For example, "abc" becomes "cba" with a
     * single swap.
     */
    public String reverseString(String s){
        if(s == null) return "";
        int len = s.length();
        if(len <= 1) return s;
        int mid = len >> 1;
        char[] v = s.toCharArray();
        for(int i = 0; i < mid; i++){
            char temp = v[i];
            v[i] = v[len - i - 1];
            v[len - i - 1] = temp;
        }
        return new String(v);
    }

}
