/*
 * Bundles small string, array, arithmetic and time helpers, plus an instance whose fields start
 * from literal tables and values. The constructor then overwrites every field declared from labelA
 * onward by running one helper on literal input, so those fields hold computed results rather than
 * their declared initializers once an object exists. Several array helpers work in place and
 * change the caller's array. valueF and valueG depend on the clock at construction, so two
 * instances can differ in them.
 */
package app.util3;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChecksumHelper {
    private static final String[] suffix = {"hUMb6tZLHv7E4","nSmfC","BLQw","xpOOfMt","vkqu","8RHg0QOTONER","iIhbwbmsvgF","GwtfyTkWZG","WQ8ld4BhsFg","CREfNt","AGTR4KRThAo8","HFbXXd6wWDMb","FqHNqYtChfqp","YSSwKGBcPsi5vmb","9huzFAg","xuf8gx1","2KSShL4XA","HUgwbFXVaN8LAI"};
    public static final int[] message = {9642,518,9440,9333,41,9257,1000,7945,4566,9241,1443};
    private static final int[] buckets = {6539,7625,2220,1359,7564,1395,9930,8761,1851,2168,8028};
    private static final int[] samples = {5721,2649,556,9354,6431,8176,6299,2537,1388,5694,7684,9528,9546};
    public static final int[] sampleIndex = {7047,1497,2533,250,7676,6083,7996,3759,6159,992};
    public static final int[] targetIndex = {3702,8512,4546,1071,4338,9691,2732,8982,7780,4230,1358,4777,771,2035,8744,4855,5858,9023,7556};
    private static final int[] intTableF = {2155,7677,2681,7734,8019,1519,9235,1148,3903};
    private static final double[] sampleKeys = {9407.0,6950.0,3390.0,1412.0,2550.0,5275.0,3116.0,4279.0,5805.0,9485.0,3034.0,9285.0,2722.0,2795.0,239.0,2618.0,7909.0,2123.0,7979.0};
    public static final int[] priceSamples = {7449,617,4039,5095,1484,2201,2244,2399,9185,4501,3476,4930,9532};
    private static final double[] lookupNames = {9059.0,7550.0,5451.0,2491.0,9240.0,2545.0,8096.0,2323.0,6678.0,3299.0,6286.0,606.0,7887.0,9822.0,1991.0,9645.0,6158.0,5438.0,9918.0,2320.0};
    public static final String[] intCodes = {"IconcAx9Dy","zGXpRXt3MGv9ua","hYuTaApz4","rfpW0O","TpGvTriKsr3o","DDeuGeCa","N77Ymg48cGN","7zM18DxG5oB","tG0Cgb2pwt5","HB7KpK03O","sZLbo","VkWGU","U9Msm0g","pmp7w99RSgG"};
    public static final double[] sizeTable = {2258.0,7670.0,2609.0,8343.0,8675.0,2045.0,1677.0,2418.0,2753.0,9702.0,1945.0,1960.0,8693.0,1145.0,7439.0};
    private double[] doubleTableD = {4300.0,3707.0,5291.0,8039.0,5452.0,8390.0,5224.0,4088.0,8023.0,4001.0,5047.0,9006.0,277.0,3122.0,9090.0,6913.0,2626.0,4632.0,3960.0};
    public double[] doubleTableE = {7745.0,6930.0,1022.0,9377.0,9269.0,4850.0,4354.0,9872.0,967.0,8236.0,2562.0,9384.0,7969.0,4892.0,2409.0,870.0,4142.0,801.0};
    public int[] intTableH = {9350,9675,9350,3067,2368,9178,4878,9838,6664,8506,16,9462,4867,4269,1999,7027,1475,22,4199};
    private String[] aliases = {"v2OW7P","zqlRVRt","b1x6","8XM8wZLa3dmuNw","UXtbGU9g2x","9wdGrE7nru","WyYcMI","I79V0RWOXBWnKBC","EPY","I5DK","48i7aWvyIEUpUU1","oavbQvu6L3"};
    private long baseValue = 8149L;
    private String keyString = "VKGOnCmpzSv9pTihsrHeH8RVx";
    public boolean flagA = true;
    private double ratioA = 9089.0;
    private long offsetLong = 8476L;
    private long valueC = 3874L;
    public double[] doubleTableF = {7644.0,3658.0,9667.0,9419.0,6675.0,4486.0,8915.0,5266.0,980.0,1980.0,4299.0};
    public long valueD = 3471L;
    public String[] stringTableD = {"bUcfL5","PDbHtSrS","vHT3A6p","TNEvuNL","RDqFO3RXmIEZer7","kueZvRwq0ZQ75d","pk0FTqIgDQ08Lek","7ObSEGEF","ZmhglZFqx","nPqvEz3HpH","33UW","viGGkU","I93gMrA1dez9","ytm9P2nPc7Rt","c8g","OlhkdFRALmeKZ"};
    private double ratioB = 7443.0;
    public String[] stringTableE = {"fOAze0","iyusBqr","zW8cGZ","Ggr9OIIVQ87sI","ryZ","yvyyXwo9R","A6WRa4nP","9GNvOYPp","mwQC","vfglhU0MkCmq","GIuYFbFWdqwGw","IV0","l9ucOfEt","SmO08G6fTHmU","YlZPFPP"};
    private long valueE = 7876L;
    private String[] stringTableF = {"dEEO1w1xwMF0","EuPLhuI2w","d2VYIWyDI","5wvgeW3Gvz4xDN","pGHBNATqey","g9Zi7ycUvR","n29g","TBYcSk7","iWLIyeCmgUaKRez","6EyDMIlGbEl8IvQ","ZnmEL","yzXXzlW6mApTR","AlBKlCK","2L4Y"};
    public String labelA = "FQ4k7nvXzxU6063WXd";
    public String labelB = "85OGbnYxUsb5ypgotYE0N";
    public int[] intTableI = {5768,3884,7101,3146,2136,4922,3988,8599,1955};
    public int[] intTableJ = {7520,4375,30,8224,705,9647,588,8762,7113,3925,2699,4184,3402,6121,1825,5126,1387,6719,2340,7173};
    public int countB = 3040;
    public String labelC = "cEAPc9Q";
    public String labelD = "AbtseBWWVGG5kA5ZSI5";
    public int numberB = 9682;
    public int numberC = 2743;
    public int numberD = 8157;
    public long valueF = 5911L;
    public String replacement = "e9YY6AYOkilcR";
    public boolean flagB = true;
    public int numberE = 9616;
    public String fullWidthText = "TnWk5srH4ge";
    public String description = "I00rFvXymgLXxHNFPs";
    public String labelH = "b9wRIAgeGMWbpOD";
    public long valueG = 1584L;
    public int[] intTableK = {367,4361,1125,7840,3402,1601,5150,6890,8536,9165,7252};
    public boolean flagC = true;
    public String labelI = "4E7RU4Lng";
    
    
    public static boolean isBlankText(String text) {
        if (text == null)
            return true;
        for (int i = 0, len = text.length(); i < len; i++)
        {
            if (!Character.isWhitespace(text.charAt(i)))
            {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Each call below runs once per instance, in this order, and its result replaces the field's
     * declared initializer.
     */
    public ChecksumHelper() {
        this.labelA = stripNonAlnum("xITS0yXg");
        this.labelB = stripNonAlnumText("dhsb9Vne0CVUIyqWWrk");
        // All values exceed 2, so no two can sum to the target and intTableI becomes {0,0}.
        this.intTableI = findPairIndices(new int[] { 6370, 4917, 3353, 6792, 851, 5063, 5125, 8037, 1433, 3821, 9382, 5670, 5837, 3067}, 2);
        this.intTableJ = sortAscending(new int[] { 1100, 22, 4915, 2579, 2722, 453, 6048, 4055, 2553, 9621, 3024, 1369, 7286, 5746});
        // The smallest value, 1660, sits at index 0, so countB becomes 0.
        this.countB = indexOfMin(new int[] { 1660, 7095, 1839, 7955, 5203, 4782, 5638, 4411, 8012});
        this.labelC = formatDecimal(4381.0);
        this.labelD = trimOrEmpty("i0BsAfTGb0txNLF6OmGfZ6fP46gG5Q");
        this.numberB = indexOfText("kt52cRgGmpt0xggw", "Yo2QUyeGS");
        // No two neighbours are equal, so nothing is dropped and numberC is the full length, 17.
        this.numberC = removeAdjacentDuplicates(new int[] { 9574, 3948, 6112, 8486, 5430, 2741, 725, 2155, 4896, 6499, 3986, 5782, 6271, 209, 9525, 1706, 8564});
        // 12/17 truncates toward zero, so numberD becomes 0.
        this.numberD = divideInts(12, 17);
        this.valueF = futureTimeMillis(11);
        sortDescending(new int[] { 6700, 5471, 3133, 4901, 7243, 1406, 4343, 1841, 6050, 5282});
        this.replacement = replaceAllOf("9G1TRbD66Dmi0vES8Ly", "MaDhExA", "APVcIsCXmpLtZ");
        this.flagB = isBlank("rcfWFEQxGrgXHIah1uBkX4gE8vV");
        this.numberE = countOccurrences("5GeS9T", "sF5EofTlVcLIZS");
        this.fullWidthText = toFullWidth("3H1BbLpXc1sM1GiEhz9qTfgFSz8e");
        this.description = replaceAllText("E9VQ89a2HDCOgIH55InqxnVvv5", "tDkFpEDln", "0hxncEHdeubQIlTyG2B27T0QIB");
        this.labelH = trimText("fe1ekgTacG6RssuEzDPY4E8Fy45etz");
        this.valueG = currentTime();
        this.intTableK = sortedFixedArray();
        this.flagC = isBlankText("Hh1pmCzL");
        this.labelI = formatDate(1607270400L, "1991-3-8");
    }

    /**
     * Compacts runs of equal neighbours to the front of nums in place and returns the new logical
     * length; slots at and past that length keep stale values. Only consecutive duplicates go:
     * {3,3,5,3} becomes {3,5,3} with length 3. Empty input returns 0.
     */
    private int removeAdjacentDuplicates(int[] nums) {
        int len = 0;
        for (int i = 0; i < nums.length; i++) {
            if (len < 1 || nums[i] != nums[len - 1]) {
                nums[len++] = nums[i];
            }
        }
        return len;
    }
    

    /**
     * Counts non-overlapping matches from left to right: "aaaa" with "aa" gives 2, not 3. An empty
     * str2 counts 0.
     */
    public static int countOccurrences(String str1, String str2) {
        int x = 0; 
        int y = 0; 
        // Without this guard indexOf("") matches at x and x += 0 never advances, so the loop would
        // not end.
        if (str2.length() == 0) {
            return 0;
        }
        while ((x = str1.indexOf(str2, x)) >= 0) {
            y++; 
            x += str2.length(); 
        }
        return y;
    }
    
    /**
     * Null gives an empty string; otherwise trim() drops leading and trailing chars at or below
     * U+0020.
     */
    private String trimText(String str1) {
        return str1 == null || str1.equals(null) ? "" : str1.trim();
    }
    
    /**
     * Same behaviour as trimText.
     */
    private String trimOrEmpty(String str1) {
        return str1 == null || str1.equals(null) ? "" : str1.trim();
    }
    
    /**
     * Bubble sort into descending order in place; pass j moves the smallest remaining value to
     * index length-1-j, so the inner bound shrinks by one each pass. Equal neighbours are never
     * swapped, keeping it stable. Arrays of length 0 or 1 skip both loops.
     */
    private static void sortDescending(int[] arrays) {
        for (int j = 0; j < arrays.length - 1; j++) {
            for (int i = 0; i < arrays.length - 1 - j; i++) {
                if (arrays[i] < arrays[i + 1]) {
                    int array = arrays[i + 1];
                    arrays[i + 1] = arrays[i];
                    arrays[i] = array;
                }
            }
        }
    }
    
    /**
     * Space becomes ideographic space U+3000 and '!'..'~' shift by 65248 (0xFEE0) into
     * U+FF01..U+FF5E, so 'A' (0x41) becomes U+FF21. Other chars, including non-ASCII, pass through
     * unchanged. Null and empty input both return "".
     */
    public static String toFullWidth(String src) {
        if (null == src || 0 == src.length()) return "";
        char[] c = src.toCharArray();
        // printable ASCII is shifted into the full-width block
        for (int i = 0, len = c.length; i < len; ++i) {
            if      (c[i] == ' ') c[i] = '\u3000';
            else if ('!' <= c[i] && c[i] <= '~') c[i] += 65248;
            else c[i] = c[i];
        }
        return new String(c);
    }

    /**
     * Ties do not move minIndex, so the first smallest wins; an empty array returns 0 although no
     * element exists there.
     */
    private static int indexOfMin(int[] numbers) {
        int minIndex = 0;
        for (int i = 0; i < numbers.length; i++)
        {
            if (numbers[minIndex] > numbers[i]) minIndex = i;
        }
        return minIndex;
    }
    
    public static long currentTime() {
        return System.currentTimeMillis();
    }
    
    /**
     * Returns s unchanged when s1 does not occur. Otherwise copies the text between matches into a
     * buffer with s2 in place of each match, resuming the search after the previous match so
     * matches never overlap: "aaa" with "aa" replaced by "b" gives "ba".
     */
    public static String replaceAllText(String s, String s1, String s2)
    {
        if (s == null) 
            return null;
        int i = 0;
        if ((i = s.indexOf(s1, 0)) >= 0)
        {
            char[] s_arr = s.toCharArray();
            char[] s2_arr = s2.toCharArray();
            int index1 = s1.length();
            // Sized to the original length; the buffer grows when replacements are longer.
            StringBuffer stringbuffer = new StringBuffer(s_arr.length);
            stringbuffer.append(s_arr, 0, i);
            stringbuffer.append(s2_arr);
            i += index1;
            int j = i;
            while ((i = s.indexOf(s1, i)) > 0)
            {
                stringbuffer.append(s_arr, j, i - j);
                stringbuffer.append(s2_arr);
                i += index1;
                j = i;
            }
            stringbuffer.append(s_arr, j, s_arr.length - j);
            s = stringbuffer.toString();
        }
        return s;
    }

    /**
     * Deletes every char outside ASCII letters and digits, so accented letters and all whitespace
     * go too, leaving nothing for trim() to remove. The pattern is compiled on each call.
     */
    private String stripNonAlnum(String s) {
        Pattern pat = Pattern.compile("[^a-zA-Z0-9]");
        Matcher match = pat.matcher(s);
        s = match.replaceAll("");
        return s.trim();
    }

    /**
     * SimpleDateFormat.format(Object) takes the boxed long as epoch milliseconds and renders it in
     * the default time zone using the given pattern.
     */
    private static String formatDate(long millisecond, String timeFormat) {
        return new SimpleDateFormat(timeFormat).format(millisecond);
    }
    
    /**
     * Returns {earlier index, later index} of two values that sum to target, or {0,0} when there
     * is no such pair.
     * For a repeated value, the map keeps its latest index.
     */
    private int[] findPairIndices(int[] nums, int target) {
        // Maps each earlier value to its index; checking before putting keeps an element from
        // pairing with itself, so {1} with target 2 gives {0,0} while {1,1} gives {0,1}.
        Map<Integer, Integer> m = new HashMap<>();
        // runs until a pair is found or the array ends
        for(int i = 0; i < nums.length; i++){
            int t = target - nums[i];
            if(m.containsKey(t)) return new int[]{m.get(t),i};
            else m.put(nums[i],i);
        }
        return new int[]{0,0};
    }
    
    /**
     * Adds calendar days in the default time zone, so a daylight-saving change in between makes
     * the gap differ from days*86400000 ms; negative days move into the past.
     */
    private static long futureTimeMillis(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }
    
    /**
     * Returns the first index where target starts in source, 0 for an empty target, and -1 when it
     * is absent.
     */
    private int indexOfText(String source, String target) {
        if ("".equals(target))
            return 0;
        char first = target.charAt(0);
        // Last start where target still fits; when target is longer, max is negative and the loop
        // never runs.
        int max = (source.length() - target.length());

        for (int i = 0; i <= max; i++) {
            /* Look for first character. */
            if (source.charAt(i) != first) {
                while (++i <= max && source.charAt(i) != first);
            }
            /* Found first character, now look at the rest of the target */
            if (i <= max) {
                int j = i + 1;
                // end is one past the last source position to compare; reaching it means every
                // char matched. For "abcab" and "ab", i=0 compares only 'b' and returns 0.
                int end = j + target.length() - 1;
                for (int k = 1; j < end && source.charAt(j) == target.charAt(k); j++, k++);
                if (j == end) {
                    /* Found whole string. */
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Truncates toward zero like Java's /, with the sign taken from whether exactly one operand is
     * negative.
     */
    private int divideInts(int a, int b) {
        int sign = 1;
        if ((a < 0) != (b < 0)) {
            sign = -1;
        }
        // work on long magnitudes so that Integer.MIN_VALUE does not overflow
        long dividend = Math.abs((long) a);
        long divisor = Math.abs((long) b);
        long count = 0L;
        // long division: subtract the largest shifted divisor each round
        while (dividend >= divisor) {
            int shift = 0;
            // Finds the largest shift where divisor·2^shift still fits. For 100/7: 56 fits, so
            // count 8, rest 44; then 28, count 12, rest 16; then 14, count 14, rest 2 < 7, giving
            // 14.
            while (dividend >= divisor << (shift + 1)) {
                shift++;
            }
            count += 1L << shift;
            dividend -= divisor << shift;
        }

        long result = sign * count;
        // Only Integer.MIN_VALUE / -1 yields 2147483648, outside int range, and returns
        // Integer.MAX_VALUE.
        if (result >= Integer.MIN_VALUE && result <= Integer.MAX_VALUE)
            return (int) result;

        return Integer.MAX_VALUE;
    }

    /**
     * Selection sort in place that returns the same array; swaps over distance can reorder equal
     * values, so it is not stable.
     */
    public int[] sortAscending(int[] num) {
        for (int i = 0; i < num.length; i++) {
            int k = i;
            for (int j = i + 1; j < num.length; j++) {
                if (num[j] < num[k]) {
                    k = j;
                }
            }

            if (num[i] > num[k]) {
                int temp = num[i];
                num[i] = num[k];
                num[k] = temp;
            }
        }
        return num;
    }

    public String replaceAllOf(String s, String s1, String s2)
    {
        if (s == null) 
            return null;
        int i = 0;
        if ((i = s.indexOf(s1, 0)) >= 0)
        {
            char[] s_arr = s.toCharArray();
            char[] s2_arr = s2.toCharArray();
            int index1 = s1.length();
            StringBuffer stringbuffer = new StringBuffer(s_arr.length);
            stringbuffer.append(s_arr, 0, i);
            stringbuffer.append(s2_arr);
            i += index1;
            int j = i;
            while ((i = s.indexOf(s1, i)) > 0)
            {
                stringbuffer.append(s_arr, j, i - j);
                stringbuffer.append(s2_arr);
                i += index1;
                j = i;
            }
            stringbuffer.append(s_arr, j, s_arr.length - j);
            s = stringbuffer.toString();
        }
        return s;
    }

    /**
     * Sorts a fresh 9-element local array each call; the bounds 8 and 9 follow its length, giving
     * {266,1190,1249,1437,2596,6192,6807,7796,8829}.
     */
    public int[] sortedFixedArray() {
        int[] x = { 8829,1249,6807,7796,2596,6192,1190,266,1437};
        for (int i = 0; i < 8; i++) {
            int min = x[i];
            int min_index = i;
            for (int j = i + 1; j < 9; j++) {
                if (x[j] < min) {
                    min_index = j;
                    min = x[j];
                }
            }
            if (min_index != i) {
                x[min_index] = x[i];
                x[i] = min;
            }
        }
        return x;
    }

    /**
     * trim() treats every char up to U+0020, control chars included, as blank, but not wider
     * Unicode spaces such as U+2003.
     */
    public boolean isBlank(String str) {
        return (str == null || str.trim().length() == 0);
    }
    
    public String stripNonAlnumText(String s) {
        Pattern pat = Pattern.compile("[^a-zA-Z0-9]");
        Matcher match = pat.matcher(s);
        s = match.replaceAll("");
        return s.trim();
    }

    /**
     * Keeps at most two fraction digits, drops trailing zeros and rounds HALF_EVEN with
     * default-locale symbols: 4381.0 gives "4381" and 0.125 gives "0.12".
     */
    public String formatDecimal(double number) {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(number);
    }

}
