/*
 * Groups unrelated helpers for calendar arithmetic on epoch milliseconds, in-place int and double
 * array routines (heap sift-down, selection sort, exchange sort, next permutation), string
 * routines (naive substring search, longest palindromic substring, HTML entity decoding, trimming)
 * and lenient date parsing. The constructor calls many of them once on literal inputs and stores
 * some results in public fields. The arrays passed to sortDescending, siftDown, siftDownAlt and
 * nextPermutation are created inline and dropped afterwards. None of the helpers read or write the
 * instance fields, and the time helpers depend on the JVM's current clock and default time zone.
 */
package app.util13;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MiscUtils2 {

    public static final String[] sampleCodesA = {"UYEFl", "CQe2006a", "7DFv", "QcHR57crgK", "6HSzBmNdVl", "7ZtABW5DgmDg", "PaOcdvspa", "qfaRpGGzm", "2OONPy", "rQecStyAznR"};
    private static final double[] weightsA = {3133.0, 7151.0, 2505.0, 1813.0, 4775.0, 7112.0, 5161.0, 8937.0, 7117.0, 5481.0, 6333.0, 3682.0, 946.0, 8796.0, 7216.0, 764.0, 231.0};
    private static final String[] labelsB = {"iT3FG4d73c", "ko8vqkykb87A1", "CDGFpORyE9Z1", "sRChi4FA", "F1BnvDSIP1", "VsBcUyHF", "KAu4", "F67", "kKv2Ops", "wGPK4pGokTMFO", "LBmymeuMz0xZOc6", "nHuO"};
    private static final String[] tokensC = {"qsBwp", "GE0l5sQ0zg5eFh", "OtpGFlxsdLOv", "3nqG4Ofimr", "WTmmXfAiTIWY6rZ", "GcK4Gr", "QX7Duwkw5", "QKKYO", "gMvGbweVIhZG", "EoGBNUf", "omaSpgNOn", "B9wpGdghOm", "OnhrQ", "3uQG", "zHYng5tfxH20gq3", "lWZL81Y", "rwxnBWD", "gqg5n", "gbUAnqS9diixC", "InbgGn"};
    private static final double[] weightsB = {4781.0, 1376.0, 6885.0, 1124.0, 123.0, 983.0, 2685.0, 2414.0, 7566.0, 9734.0, 658.0, 7825.0};
    public static final String[] keysD = {"0XR6kCqW", "IH69G1gGudoguxR", "GrcMmoq4aAdega3", "x5xfF", "2H3YM", "1MDxkh9iO", "v1qQGwigvK3WB", "k7WPKkg7BoW", "AT2gA", "gZT1EifUOLrLlAS", "g2aWy", "46m7XmDUy2i", "LMWrG4bz7", "x7SXgCyXgD", "EEqpt9tPS", "gOto", "0PQukVlmX93ZL", "Ok466e3", "PCMAiFue9gP", "5uOzvqWvfM0r"};
    private static final double[] weightsC = {5682.0, 9227.0, 474.0, 963.0, 3009.0, 6920.0, 2393.0, 5012.0, 9805.0, 3262.0, 8893.0};
    private boolean ready = false;
    private String[] tags = {"KMyyTKgQIck6", "IYR6qGuO", "ScZ0xE", "IGVvpP4qHe", "dTfxq4Q", "nKKlgcd8Ni", "IgfFMhl1lWAf", "8bp6zly", "Gv9E", "Uaf0lmSadFKG", "1GEDUQ", "Ug2e1G6U", "91cbTS9Uu", "YlSrL521btuit", "bo0ioeG"};
    public double[] ratios = {7938.0, 9181.0, 2721.0, 1365.0, 40.0, 8987.0, 8886.0, 3682.0, 8244.0, 3654.0, 8324.0, 3298.0};
    public int sampleCount = 1396;
    public int[] ranks = {9261, 9395, 1777, 5175, 827, 5516, 3732, 4225, 411, 5021, 4563, 8119, 2620, 1980, 4727, 3147, 2443};
    private double threshold = 5047.0;
    private double[] samples = {3336.0, 5912.0, 7136.0, 5995.0, 8790.0, 6269.0, 1789.0, 8355.0, 4918.0};
    public double rate = 2990.0;
    private int sizeCap = 445;
    private String[] names = {"hZ4u745", "ilOAHxDq", "63k00QYE5", "zGokxyKlHuk", "Erchk", "U24hVit", "ikBXl", "DGwNk9", "3NOP0nRkFN", "98yMRGDao5y2", "9RR3oXgh", "881Bpd"};
    public int[] counts = {7813, 7073, 3175, 9561, 9976, 5394, 7716, 4720, 1571, 7344};
    public String prefix = "FBtC";
    public long offsetMs = 2650L;
    public String[] codes = {"FGPv", "v4aoKDAEgtnQAF", "ZDnVS", "cftY", "MhV3D", "p3yAmag9", "Pbrb8X2Ozg9G", "XzBNel", "WOOGZ4g0fo51XL3", "4qeUon5XOMV", "zbtLfnzqUCXYD", "uirg", "8sqfygBt", "UF6ti", "Db5Q9N0gL5KF"};
    private double[] scores = {8882.0, 9517.0, 3854.0, 7257.0, 9379.0, 6128.0, 8296.0, 4160.0, 3124.0, 8570.0};
    public boolean flagged = false;
    public double[] values = {4916.0, 2345.0, 4196.0, 5638.0, 2686.0, 2000.0, 2635.0, 8852.0, 8619.0, 5633.0, 4332.0, 3087.0, 4843.0, 8541.0, 7755.0, 7620.0, 9495.0};
    public double scale = 6039.0;
    private String salt = "huc5vMIWMBQYyyXBB1qhLMrw";
    private String label = "Mqp2f";
    public int[] buckets = {227, 5265, 376, 4743, 4159, 1275, 7875, 7450, 2613, 6387, 7573, 6871, 3261, 8688};
    /**
     * This field and every field below it through decodedText is reassigned by the constructor
     * from a helper result, so the literal initializers are only seen before the constructor body
     * runs.
     */
    public long dueTime = 1907L;
    public long startTime = 6425L;
    public int[] indices = {9178, 7943, 5772, 2671, 7289, 578, 8301, 6149, 2900, 7561, 3304};
    public int matchOffset = 7537;
    public int hourOfDay = 2856;
    public long futureTime = 2444L;
    public String trimmedText = "X1VdtqM1i65RCCdltVknG6";
    public String sampleText = "XDUIxS";
    public int minuteOfHour = 5282;
    public String longestPalindromeB = "0hto3pSG";
    public Date deadline = null;
    public int maxIndex = 5044;
    public String decodedText = "vB2RU4U7moVAGsLTzMQHr";

    public MiscUtils2() {
        // Current instant plus six calendar days, in epoch milliseconds.
        this.dueTime = daysFromNow(6);
        MiscUtils2.sortDescending(new double[]{4067.0, 4917.0, 8989.0, 3869.0, 417.0, 9863.0, 967.0, 3241.0, 4802.0, 1889.0, 654.0, 9507.0, 7765.0, 7920.0, 711.0});
        // The literal is passed to new Date, so it counts as milliseconds after the epoch, not
        // seconds.
        this.startTime = MiscUtils2.addMonths(1223827200L, 6);
        this.indices = MiscUtils2.selectionSortedArray();
        // 'p', the first pattern character, never occurs in "831wE64ss2K", so j stays 0 through
        // the scan and the result is -1.
        this.matchOffset = indexOfPattern("831wE64ss2K", "pC9MrIyCY4a0r3nA5aTkMb6N7sTn");
        // The result depends on the default time zone, because the literal is read as milliseconds
        // and converted through Calendar.
        this.hourOfDay = MiscUtils2.hourOfDay(995990400L);
        MiscUtils2.siftDownAlt(new int[]{4692, 8986, 202, 1425, 9078, 5561, 8387, 5295, 8458, 2774, 6051, 7353, 6302, 1781, 3013}, 1, 2);
        // With root 1 and end 2: a[0] becomes 6317, a[2] = 5389 is not larger, so the loop breaks
        // and only slot 0 changes.
        MiscUtils2.siftDown(new int[]{8855, 6317, 5389, 844, 2240, 9647, 364, 2833, 1705, 6695, 8327, 7885, 5582, 1862}, 1, 2);
        this.futureTime = monthsFromNow(6);
        this.trimmedText = trimOrEmpty("IEsiFA");
        // The longest palindrome in this input is "PzP", at indices 11 to 13.
        this.sampleText = longestPalindrome("iOM9PHX24xaPzPiAdv7K5");
        this.minuteOfHour = minuteOfHour(845913600L);
        // Gives "343", the only run of length 3 that reads the same both ways.
        this.longestPalindromeB = MiscUtils2.longestPalindromeAlt("gV343Oag");
        // The single-digit month "7" is accepted because the MM field is followed by '-', not by
        // another number.
        this.deadline = parseDate("1997-7-22");
        // 9477 at index 0 is the largest value, so the result is 0.
        this.maxIndex = indexOfMax(new int[]{9477, 89, 5695, 5271, 8882, 3240, 313, 739, 8949, 6452, 9250, 4640, 9223, 3613, 8211, 5595, 7724, 7408});
        // The input has no '&', so it is returned unchanged.
        this.decodedText = decodeHtmlEntities("hmY60GwQIQ33k8g4GY");
        nextPermutation(new int[]{4304, 6596, 7202, 9336, 2487, 8002, 7110, 6486, 2381, 1792, 3401, 6155, 5090, 7799});
    }

    /**
     * Longest palindromic substring by dynamic programming, O(n^2) time and memory.
     * table[start][end] is true when s[start..end] reads the same both ways. For "" maxLen stays 0
     * and the result is "".
     */
    private String longestPalindrome(String s) {
        int length = s.length();
        int end_index = 0;
        int maxLen = 0;
        boolean table[][] = new boolean[length][length];
        for (int end = 0; end < length; end++) {
            // The outer loop runs over end, so table[start + 1][end - 1] was already filled during
            // the pass for end - 1 before it is read here.
            for (int start = 0; start <= end; start++) {
                int len = end - start;
                if (len < 2)
                    table[start][end] = s.charAt(start) == s.charAt(end);
                else
                    table[start][end] = (table[start + 1][end - 1] && s
                            .charAt(start) == s.charAt(end));

                // The strict comparison keeps the first palindrome found at each length, so among
                // equal-length palindromes the one that ends earliest wins.
                if (table[start][end] && maxLen < (len + 1)) {
                    end_index = start;
                    maxLen = len + 1;
                }
            }
        }
        // end_index actually holds the start index. With a non-empty string maxLen is at least 1,
        // because every single character matches itself.
        return s.substring(end_index, maxLen + end_index);
    }

    /**
     * a is treated as a 1-based max-heap over a[1..end] with children of k at 2k and 2k+1, and
     * a[0] serves as scratch for the value being sunk. Larger children move up into the hole until
     * the sunk value is no smaller than the larger child, then it is written into the final hole.
     */
    public static void siftDown(int[] a, int root, int end) {
        a[0] = a[root];
        int i = root * 2;
        int child;
        while (i <= end) {
            child = i;
            // Only when i < end does a right child exist inside the heap range, and it is chosen
            // when it is strictly larger.
            if ((i < end) && (a[i] < a[i + 1])) {
                child = i + 1;
            }
            if (a[0] < a[child]) {
                a[root] = a[child];
            } else {
                break;
            }
            // Moves the hole down to the promoted child and makes that child's left child the next
            // candidate.
            i = 2 * (root = child);
        }
        a[root] = a[0];
    }

    /**
     * Calendar.add clamps the day of month, so 31 January plus one month lands on the last day of
     * February.
     */
    private static long monthsFromNow(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    public static int hourOfDay(long timestamp) {
        // 0 means "now", so the epoch instant itself cannot be queried.
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        // Returns 0 to 23, in the default time zone.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    private static int minuteOfHour(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.MINUTE);
    }

    //sift
    public static void siftDownAlt(int[] a, int root, int end) {
        a[0] = a[root];
        int i = root * 2;
        int child;
        while (i <= end) {
            child = i;
            if ((i < end) && (a[i] < a[i + 1])) {
                child = i + 1;
            }
            if (a[0] < a[child]) {
                a[root] = a[child];
            } else {
                break;
            }
            i = 2 * (root = child);
        }
        a[root] = a[0];
    }

    //textSearch
    private int indexOfPattern(String text, String pattern) {
        if ("".equals(pattern)) {
            return 0;
        }
        int textLen = text.length();
        int patternLen = pattern.length();
        int i = 0;
        int j = 0;
        while (i < textLen) {
            if (text.charAt(i) == pattern.charAt(j)) {
                // A one-character pattern is complete at its first match, before the j ==
                // patternLen check.
                if (patternLen == 1) {
                    return i;
                }
                i++;
                j++;
            } else {
                // On a mismatch the attempt restarts one past where it began. Example: text "aab",
                // pattern "ab": the mismatch at i=1, j=1 resets i to 1, then matches at 1 and 2,
                // and the method returns 3 - 2 = 1.
                i = i - j + 1;
                j = 0;
            }
            // After the last character matches, i is one past the match, so i - j is where it
            // began.
            if (j == patternLen)
                return i - j;
        }
        return -1;
    }

    private static String trimOrEmpty(String trim) {
        // null gives "". Any other string comes back with leading and trailing characters up to
        // U+0020 removed.
        if ((trim == null) || (trim.equals(null))) {
            return "";
        }
        return trim.trim();
    }

    /**
     * timestamp is in milliseconds, and month addition clamps the day of month as in
     * monthsFromNow.
     */
    public static long addMonths(long timestamp, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    public static String longestPalindromeAlt(String s) {
        int length = s.length();
        int end_index = 0;
        int maxLen = 0;
        boolean table[][] = new boolean[length][length];
        for (int end = 0; end < length; end++) {
            for (int start = 0; start <= end; start++) {
                int len = end - start;
                if (len < 2)
                    table[start][end] = s.charAt(start) == s.charAt(end);
                else
                    table[start][end] = (table[start + 1][end - 1] && s
                            .charAt(start) == s.charAt(end));

                if (table[start][end] && maxLen < (len + 1)) {
                    end_index = start;
                    maxLen = len + 1;
                }
            }
        }
        return s.substring(end_index, maxLen + end_index);
    }

    /**
     * Ties keep the earliest index because the comparison is strict. An empty array returns 0 even
     * though no element exists there.
     */
    private int indexOfMax(int[] array) {
        int idx = 0,
                i = 0;
        while (i < array.length) {
            if (array[idx] < array[i]) {
                idx = i;
            }
            i++;
        }
        return idx;
    }

    public static int[] selectionSortedArray() {
        int[] data = new int[]{4542, 5559, 8199, 8916, 4147, 5877, 434, 4712, 7292, 9253, 7422, 1497, 6682, 6084, 3714};
        // The bounds 14 and 15 are tied to the 15-element literal. After 14 passes the last slot
        // necessarily holds the largest value.
        for (int i = 0; i < 14; i++) {
            int min = data[i],
                    minPos = i;
            for (int j = i + 1; j < 15; j++) {
                if (data[j] < min) {
                    min = data[j];
                    minPos = j;
                }
            }
            // Swaps only when a smaller value was found later. The old data[i] moves to minPos,
            // and min, cached from data[minPos], goes to i.
            if (minPos != i) {
                data[minPos] = data[i];
                data[i] = min;
            }
        }
        return data;
    }

    /**
     * Exchange sort in descending order. After pass i, arr[i] holds the largest of arr[i..],
     * because any larger later element is swapped in.
     */
    private static void sortDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++)
                if (arr[i] < arr[j]) {
                    double temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
        }
    }

    /**
     * null and "" are returned unchanged. Numeric entities are decimal only: a body such as "x41"
     * is kept as text, and the cast to char keeps only the low 16 bits. Other named entities, and
     * a lone '&', are kept as text. Example: "a&lt;b&#65;" becomes "a<bA".
     */
    private static String decodeHtmlEntities(String encodedHtml) {
        if ((encodedHtml != null) && (encodedHtml.length() != 0)) {
            StringBuffer buff = new StringBuffer();
            int i;
            do {
                // The consumed prefix is cut off each round, so the search always starts at the
                // front of the remaining text.
                i = encodedHtml.indexOf('&');
                char value;
                if (i != -1) {
                    // keep the text in front of the entity
                    buff.append(encodedHtml.substring(0, i));
                    int j = encodedHtml.indexOf(';', i);
                    if (j == -1) {
                        // no terminated entity left: keep the rest as it is
                        buff.append(encodedHtml.substring(i));
                        encodedHtml = "";
                        break;
                    }
                    // A "&#" body is parsed as signed decimal, so "&#-1;" also parses and then
                    // wraps to char 0xFFFF.
                    if ((encodedHtml.charAt(i + 1) == '#') && (j > 0)) {
                        try {
                            value = (char)Integer.parseInt(encodedHtml.substring(i + 2, j));
                        } catch (NumberFormatException e) {
                            // not a number: keep the '&' and scan the text after it
                            buff.append('&');
                            encodedHtml = encodedHtml.substring(i + 1);
                            continue;
                        }
                        buff.append(value);
                    } else if (j > 0) {
                        String transString = encodedHtml.substring(i, j + 1);
                        if (transString.equals("&quot;")) {
                            value = '"';
                            buff.append(value);
                        } else if (transString.equals("&amp;")) {
                            value = '&';
                            buff.append(value);
                        } else if (transString.equals("&lt;")) {
                            value = '<';
                            buff.append(value);
                        } else if (transString.equals("&gt;")) {
                            value = '>';
                            buff.append(value);
                        } else if (transString.equals("&nbsp;")) {
                            value = ' ';
                            buff.append(value);
                        } else {
                            // not a known entity: keep the '&' and scan the text after it
                            buff.append('&');
                            encodedHtml = encodedHtml.substring(i + 1);
                            continue;
                        }
                    }
                    // Skips past the ';'. j is always below the length, so i is at most the length
                    // and substring may yield "".
                    i = j + 1;
                    if (i <= encodedHtml.length()) {
                        encodedHtml = encodedHtml.substring(i, encodedHtml.length());
                    }
                }
            } while (i != -1);
            // Appends whatever follows the last handled entity or '&'.
            if (encodedHtml.length() > 0) {
                buff.append(encodedHtml.substring(0, encodedHtml.length()));
            }
            encodedHtml = buff.toString();
        }
        return encodedHtml;
    }

    /**
     * Rearranges nums into the next larger permutation in lexicographic order, or into ascending
     * order when nums is fully descending. Example: [1,3,2] gives i=0 and j=2, the swap gives
     * [2,3,1], and reversing the suffix gives [2,1,3]. Arrays of length 0 or 1 are left unchanged.
     */
    public void nextPermutation(int[] nums) {
        int len = nums.length;
        int i = len - 2;
        int j = len - 1;
        // Finds the rightmost i where nums[i] < nums[i + 1]. Everything after it is
        // non-increasing, and i ends at -1 if there is no such position.
        while (i >= 0 && nums[i] >= nums[i + 1])
            i--;
        if (i >= 0) {
            // Finds the rightmost value strictly greater than nums[i]. Swapping it keeps the
            // suffix non-increasing.
            while (j > i && nums[j] <= nums[i])
                j--;
            swap(nums, i, j);
        }
        // Reversing the suffix turns it into ascending order, its smallest arrangement. When i was
        // -1 this reverses the whole array.
        i++;
        j = len - 1;
        while (i < j) {
            swap(nums, i, j);
            i++;
            j--;
        }
    }

    public Date parseDate(String dateString) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Parsing with a ParsePosition returns null on failure instead of throwing, and ignores
        // text after the date. The formatter is lenient by default, so a month of 13 rolls into
        // the next year.
        Date date = formatter.parse(dateString, new ParsePosition(0));
        return date;
    }

    /**
     * With a == b the element is left unchanged.
     */
    public void swap(int[] arr, int a, int b) {
        int temp = arr[b];
        arr[b] = arr[a];
        arr[a] = temp;
    }

    public long daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding to DAY_OF_MONTH rolls over into later months and years, and negative days go
        // back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }
}
