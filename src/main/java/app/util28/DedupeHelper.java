/*
 * Fills a set of public fields with the results of small, standalone helpers. The helpers cover
 * case-sensitive and case-insensitive substring replacement, occurrence counting, a hash-map
 * two-sum, binary search, in-place next permutation, greedy Roman numerals, keypad letter
 * combinations, a '.'/'*' pattern matcher and Calendar date arithmetic in the default time zone.
 * The constructor runs the helpers one after another and writes each result over the matching
 * field's initializer. No helper reads or writes a field; each works only on its arguments, and
 * the two permutation helpers reorder the array they are given in place.
 */
package app.util28;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.ConfigReader;
import app.util20.EncodingHelper;
import org.cocos2dx.lib.Cocos2dxHelper;

public class DedupeHelper {

    public String title = "PIemBCGhezgbCu6lGemz";

    /**
     * The constructor overwrites this with twoSumIndices' result. Every value it passes there is
     * positive and well above the target 3, so no pair matches and this becomes {0, 0}.
     */
    public int[] scores = {5431, 165, 8600, 6419, 1570, 17, 9564, 253, 1494, 6044, 6988, 6512, 6182, 7326, 1182, 4575};

    public long stamp = 112L;

    public int dayValue = 9736;

    public String resultText = "2QPkLZEyKgBk6N7ZmdqG";

    /**
     * The constructor sets this to toRoman(1091), which is "MXCI".
     */
    public String mode = "yRPsWRE";

    /**
     * The constructor sets this from isPalindrome(9436): the digits reverse to 6349, so the result
     * is false.
     */
    public boolean matched = false;

    public boolean wildcardMatch = false;

    public double sum = 7678.0;

    public boolean keepScreenOn = true;

    public String dateText = "ORpww";

    public boolean blank = false;

    public int index = 8228;

    /**
     * The constructor sets this to letterCombinations("3"), giving ["d", "e", "f"].
     */
    public List<String> combinations = new ArrayList<>();

    /**
     * The constructor sets this from indexOfMax, where 9998 at index 2 is the largest value, so it
     * becomes 2.
     */
    public int maxIndex = 4539;

    public int pendingCount = 4355;

    public long futureTime = 9066L;

    public int year = 1536;

    public static final double[] DEFAULT_VALUES = {2766.0, 5021.0, 1564.0, 3126.0, 5593.0, 7501.0, 9512.0, 1150.0, 8586.0};

    public double scaleFactor = 9456.0;
    private static final String[] keywords = {"6ct", "bKE", "YSbeO63qF", "QaV45", "xBEIy70ozurt", "wmEVEdm", "E8XBkKLWfnXWf", "czK86", "EMDZxQxR9462", "Y8ww2LRbzU1U"};
    private boolean enabled = true;
    public double threshold = 208.0;
    public String sessionKey = "C2wPpngnnOti19K7HHyTmP";
    public String token = "GR83zkByTMyxpwI5";
    public double[] weights = {6731.0, 3201.0, 1234.0, 4651.0, 7110.0, 7151.0, 3807.0, 7915.0, 4076.0, 3158.0, 2657.0, 8147.0, 8560.0, 2179.0, 7427.0};
    public int counter = 4855;
    public int[] codes = {8259, 7993, 9189, 7055, 473, 8161, 7088, 1136, 6198, 2801, 4852, 3267, 6590, 4425, 1550, 625, 7742, 4440, 2085};
    private int seed = 386;
    public String[] aliases = {"KldF", "KzU", "FIEmVvF3ig", "kvSOa6f", "fqg", "erziyggMd04Uf", "NnGzgD8ACHB7", "wPri8", "ly0fcG0c", "h2c", "oicuMI", "nwShrN2aTORB", "MCoF", "ZUNhUXH9", "ZRvlFmR1tg", "99e", "GriS", "dh3aYew"};
    private boolean activeFlag = true;
    public String[] tags = {"qm6xMu", "GynnUImztud8W7", "qihSs2s4uMfK9Y", "CZUaL7zlKUd", "qPq43glfmigsoyi", "ga3R7G92Tz5z0", "QObEOybPkr7d", "NGhR7", "or9xAwuxfO3m", "Cvc5P1SLZ8Di0", "gm0HqbNy1", "DvBh1Z7G1", "m8a", "CUwaRtYHbog", "kLEx02", "yXAzui1Ur", "q40bt3", "BuOcw3nP5fgk", "kGTPKHkBiwh"};
    public double ratio = 7761.0;
    /**
     * Each assignment below replaces a field initializer, so the initial values are visible only
     * until this body reaches that line. The objects built at the end are not kept in any field.
     */
    public DedupeHelper() {
        this.title = replaceIgnoreCase("G1LxZoBQhS5vS", "ta73XXmQRE", "Opll6xPu1vaQxm3tIrMtye");
        this.scores = twoSumIndices(new int[]{8527, 7780, 4551, 2997, 5750, 7861, 9791, 1445, 7289, 5916, 7494, 1853, 8584}, 3);
        this.stamp = daysFromNowMillis(9);
        this.dayValue = dayOfMonth(1274544000L);
        this.resultText = replaceOccurrences("yGwPz0YBQiGKic4drF1", "LQrEuwocLbKekJWDk44ASEXHzl5s", "6V5rZNn5RyL");
        this.mode = toRoman(1091);
        this.matched = isPalindrome(9436);
        this.wildcardMatch = matchesWildcard("uHn8K0XzbwuN2L5xYhk", "vOqIMgYDRShBHpZ6IwUSbTbV87Gmaz");
        this.sum = sum(new double[]{6717.0, 5965.0, 7891.0, 7464.0, 8454.0, 4076.0, 5288.0, 1855.0, 2651.0, 6560.0});
        this.keepScreenOn = isWhitespaceOnly("yqTVGsVNRgqhI");
        this.dateText = formatDate(1606492800L, "2009-9-18");
        this.blank = isBlank("ixGysHrh");
        this.index = findInsertIndex(new int[]{3682, 4511, 6390, 4331, 8018, 432, 9578, 7185, 7166, 5685, 3449, 7248, 6909, 7778, 3699, 5522, 6566, 9590, 7794, 2300}, 3946);
        this.combinations = letterCombinations("3");
        nextLexPermutation(new int[]{7782, 3769, 4112, 1580, 8014, 4035, 7697, 717, 4885, 8805, 729, 4768, 3662, 8057});
        this.maxIndex = indexOfMax(new int[]{6497, 9924, 9998, 4096, 8834, 2468, 168, 9429});
        nextPermutation(new int[]{7387, 8355, 1839, 705, 4846, 5375, 3768, 2252, 5441});
        this.pendingCount = countOccurrences("GD5KMGZkVWIIWf2kkMW91IyDdYq", "EkADGtvmN");
        this.futureTime = addYearsToTime(1467820800L, 7);
        this.year = yearsFromNow(3);
        new CacheWarmer();
        new ConfigReader();
        new ItemHandler();
        new LogWriter();
        new KeypadHelper();
        new ChecksumHelper();
        new ArrayHelper();
        new EncodingHelper();
        new AlgorithmToolkit();
    }

    /**
     * Scans from the right for the first i with nums[i] < nums[i+1], swaps it with the rightmost
     * larger element, then reverses the tail. Example: [1,3,2] gives i=0, swap with 2 to get
     * [2,3,1], reverse the tail to get [2,1,3]. A fully descending array has no such i (i = -1),
     * so the whole array is reversed back to ascending order.
     */
    private static void nextLexPermutation(int[] nums) {
        int i = nums.length - 2;
        while (i >= 0 && nums[i] >= nums[i + 1]) {
            i--;
        }
        if (i >= 0) {
            for (int j = nums.length - 1; j > i; j--) {
                if (nums[j] > nums[i]) {
                    swap(nums, i, j);
                    break;
                }
            }
        }
        for (int p = i + 1, q = nums.length - 1; p < q; p++, q--) {
            swap(nums, p, q);
        }
    }

    private boolean isBlank(String str) {
        // trim strips only chars up to U+0020, so other Unicode spaces count as content here,
        // unlike in isWhitespaceOnly.
        return str == null || str.trim().length()==0;
    }

    private String replaceOccurrences(String text, String from, String to) {
        if (text == null) {
            return null;
        }
        // Matches are found left to right without overlap, and the scan resumes after each match.
        // Example: "aaa" with "aa"→"b" gives "ba". An empty from inserts to once at the start,
        // because the loop test needs a position above 0.
        int pos = text.indexOf(from,0);
        if (pos>=0){
            char[] input = text.toCharArray();
            char[] tos = to.toCharArray();
            int offset = from.length();

            StringBuffer buf = new StringBuffer(input.length);
            buf.append(input, 0, pos);
            buf.append(tos);
            int pos2 = pos + offset;
            while ((pos = text.indexOf(from,pos2)) > 0) {
                buf.append(input, pos2, pos - pos2);
                buf.append(tos);
                pos2 = pos + offset;
            }
            buf.append(input, pos2, input.length - pos2);
            text = buf.toString();
        }
        return text;
    }

    /**
     * Maps each earlier value to its index and returns {earlier, current} for the first pair that
     * sums to target. Example: {2,7,11} with target 9 stores 2→0, then 7 finds 2 and returns
     * {0,1}. A repeated value overwrites the map entry with its later index. If no pair is found,
     * the result is {0,0}.
     */
    private int[] twoSumIndices(int[] nums, int target) {
        Map<Integer,Integer> indices = new HashMap<>();
        for (int i =0;i<nums.length;i++){
            int value = nums[i];

            int match  = target-value;

            if (indices.containsKey(match)){
                return new int[] {indices.get(match),i};
            }

            indices.put(value,i);
        }
        return new int[] {0,0};
    }

    public  static boolean isWhitespaceOnly(String value) {
        // Null and the empty string both count as whitespace-only.
        if (value ==null)return true;
        int length = value.length();
        for (int i =0;i<length;i++){
            if (!Character.isWhitespace(value.charAt(i))){
                return false;
            }
        }
        return true;
    }

    /**
     * The long is passed as a Number, which DateFormat treats as epoch milliseconds. Characters in
     * format that are not pattern letters appear as-is in the output. A new formatter is made on
     * every call, so no SimpleDateFormat instance is shared between threads.
     */
    private static String formatDate(long millis,String format) {
        return new SimpleDateFormat(format).format(millis);
    }

    /**
     * A binary search that expects nums sorted ascending. It returns the index of some element
     * equal to target, or -1 when there is none. An empty array skips the loop and returns -1.
     */
    private int findInsertIndex(int[] nums, int target) {
        int low = 0;
        int high = nums.length-1;

        while (low<=high){
            int mid = (low+high)/2;
            if (target>nums[mid]){
                low = mid+1;
            }else if (target<nums[mid]){
                high = mid-1;
            }else{
                return mid;
            }

            // Stops early once the range has moved past either end of the array; there is no match
            // to find there.
            if (low>=nums.length||high<0){
                return -1;
            }
        }
        return -1;
    }

    /**
     * Adds value years to the current date in the default time zone and returns only the year. For
     * example, value 3 gives the current year plus 3.
     */
    private static int yearsFromNow(int value) {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        now.add(Calendar.YEAR, value);
        return now.get(Calendar.YEAR);
    }

    private static void swap(int[] nums, int i, int j) {
        int temp = nums[j];
        nums[j] = nums[i];
        nums[i] = temp;
    }

    /**
     * Adds calendar days rather than fixed 24-hour blocks, so the wall-clock time is kept across
     * daylight-saving changes. A negative value moves back.
     */
    public static long daysFromNowMillis(int value) {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        now.add(Calendar.DATE, value);
        Date futureDate = now.getTime();
        return futureDate.getTime();
    }

    /**
     * Builds the digits in reverse and compares the result with the input. Example: 121 becomes 1,
     * 12, 121, so it is true. Zero skips the loop and is true. A true palindrome reverses to
     * itself, so its reversal cannot overflow.
     */
    private static boolean isPalindrome(int i) {
        if (i<0){
            return false;
        }
        int reverse = 0;
        for (int tmp=i;tmp!=0;tmp/=10){
            int lastNumber = tmp%10;
            reverse = reverse*10+lastNumber;
        }
        return i==reverse;
    }

    public  static int indexOfMax(int[] nums) {
        int bigPos =0;
        for (int j = 0; j <nums.length ; j++) {
            // Strict < keeps the first position of a repeated maximum; {3,9,9} gives 1. An empty
            // array returns 0.
            if (nums[bigPos]<nums[j]){
                bigPos=j;
            }
        }
        return  bigPos;
    }

    /**
     * Finds matches in lowercased copies, using the default locale, and takes those positions to
     * slice the original text. The unmatched text keeps its original case. Example: "aXbx" with
     * "x"→"-" finds positions 1 and 3 and yields "a-b-".
     */
    private String replaceIgnoreCase(String text, String from, String to) {
        if (text == null) {
            return null;
        }
        String lowerText = text.toLowerCase();
        String lowerFrom = from.toLowerCase();
        int pos = lowerText.indexOf(lowerFrom,0);

        if (pos>=0){
            char[] input = text.toCharArray();
            char[] tos = to.toCharArray();
            int offset = from.length();

            StringBuffer buf = new StringBuffer(input.length);
            buf.append(input, 0, pos);
            buf.append(tos);
            int pos2 = pos + offset;
            while ((pos = lowerText.indexOf(lowerFrom, pos2)) > 0) {
                buf.append(input, pos2, pos - pos2);
                buf.append(tos);
                pos2 = pos + offset;
            }
            buf.append(input, pos2, input.length - pos2);
            text = buf.toString();
        }

        return text;
    }

    private static int dayOfMonth(long millis) {
        // Zero means "now", so the epoch instant itself cannot be queried. The result is the day
        // of the month, from 1 to 31, in the default time zone.
        if (millis ==0)millis = System.currentTimeMillis();
        Calendar now = Calendar.getInstance();
        Date date = new Date(millis);
        now.setTime(date);
        return now.get(Calendar.DATE);
    }

    public int countOccurrences(String text, String from) {
        // An empty from counts 0, since i would never advance.
        if (from.length() == 0) {
            return 0;
        }
        int offset = from.length();
        int count = 0;
        int i = 0;
        while (true) {
            int pos = text.indexOf(from,i);
            if (pos<0){
                return count;
            }
            count++;
            // Resuming after the whole match counts without overlap: "aaaa" with "aa" finds
            // positions 0 and 2, so the count is 2.
            i=pos+offset;
        }
    }

    public List<String> letterCombinations(String digits) {
        List<String> ans = new ArrayList<>();
        // An empty input gives an empty list, not a list holding one empty string.
        if (digits.length() == 0) {
            return ans;
        }
        ans.add("");
        String[] map = new String[] {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char c : digits.toCharArray()) {
            // Only '2' to '9' index the keypad table; any other char gives an index outside 0 to 7
            // and throws. Example: "23" expands "" to a, b, c, then to ad, ae, af, bd, and so on,
            // giving 9 strings.
            String str = map[c - '2'];
            List<String> tmp = new ArrayList<>();
            for (String s : ans) {
                for (String m : str.split("")) {
                    tmp.add(s + m);
                }
            }
            ans = tmp;
        }
        return ans;
    }

    /**
     * Same algorithm as nextLexPermutation, but as an instance method using swapElements. Example:
     * [3,2,1] has no ascending pair, so it is reversed to [1,2,3].
     */
    public void nextPermutation(int[] nums) {
        int i = nums.length - 2;
        while (i >= 0 && nums[i] >= nums[i + 1]) {
            i--;
        }
        if (i >= 0) {
            for (int j = nums.length - 1; j > i; j--) {
                if (nums[j] > nums[i]) {
                    swapElements(nums, i, j);
                    break;
                }
            }
        }
        for (int p = i + 1, q = nums.length - 1; p < q; p++, q--) {
            swapElements(nums, p, q);
        }
    }

    public void swapElements(int[] nums, int i, int j) {
        int temp = nums[j];
        nums[j] = nums[i];
        nums[i] = temp;
    }

    /**
     * Greedily takes the largest value that still fits, including the subtractive pairs. Example:
     * 1091 → M, leaving 91 → XC, leaving 1 → I, giving "MXCI". Zero or a negative number gives "".
     * Values of 4000 and above repeat M without limit.
     */
    public String toRoman(int t) {
        int[] numbers = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] chars = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < numbers.length; i++) {
            while (t >= numbers[i]) {
                t -= numbers[i];
                builder.append(chars[i]);
            }
        }
        return builder.toString();
    }

    /**
     * Only passes the value to Cocos2dxHelper; the keepScreenOn field is not changed.
     */
    public  void setKeepScreenOn(boolean value) {
        Cocos2dxHelper.setKeepScreenOn(value);
    }

    // Pattern match where '.' matches any character and '*' repeats the preceding one.
    public boolean matchesWildcard(String source, String pattern) {
        int slen = source.length();
        int plen = pattern.length();

        // table[i][j] is true when the first i source chars match the first j pattern chars. Row 0
        // handles patterns that can match an empty prefix, and table[i][0] stays false for i > 0.
        // The whole source must match the whole pattern.
        boolean[][] table = new boolean[slen + 1][plen + 1];
        table[0][0] = true;

        for  (int i = 0; i <= slen; i++) {
            for  (int j = 1; j <= plen; j++) {
                if  (pattern.charAt(j - 1) == '*') {
                    // A '*' first tries zero copies of the char before it. A '*' at the very start
                    // of the pattern makes j - 2 negative and throws.
                    table[i][j] = table[i][j - 2];
                    if  (i>0&&(pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == source.charAt(i - 1))) {
                        // One more copy of the char before '*' is allowed when it matches source
                        // char i-1. Example: "aa" against "a*" carries table[0][2] = true through
                        // to table[2][2].
                        table[i][j] |= table[i - 1][j];
                    }
                } else  {
                    if  (i>0&&(pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == source.charAt(i - 1))) {
                        table[i][j] = table[i - 1][j - 1];
                    }
                }
            }
        }

        return  table[slen][plen];
    }

    public long addYearsToTime(long millis,int y) {
        Calendar now = Calendar.getInstance();
        Date date = new Date(millis);
        now.setTime(date);
        // Calendar clamps invalid dates, so Feb 29 plus one year becomes Feb 28.
        now.add(Calendar.YEAR, y);
        return now.getTime().getTime();
    }

    public double sum(double[] data) {
        // An empty array sums to 0.0.
        double sum =0D;
        for (int i = 0; i <data.length ; i++) {
            sum+=data[i];
        }
        return sum;
    }

}
