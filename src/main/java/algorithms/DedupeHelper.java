package algorithms;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Collection of small array, string and date routines whose results are stored in fields on construction.
 */
public class DedupeHelper {
    private static final double[] dataWeights =
            {501, 316, 6205, 2384, 531, 3687, 9764, 9266, 8024, 6304, 627, 7081, 2487, 9118, 7891, 7127, 4951, 7072, 9456};

    public static final double[] ratioValues = {7325, 565, 521, 794, 7479, 3134, 524, 4919, 1675, 6533, 3289, 9716, 778, 7810, 2239, 5874, 2642};

    private static final int[] ids = {7621, 2325, 1419, 8297, 2277, 7911, 7320, 4166, 1078, 9493, 2079, 5978, 6292, 7070, 3741};

    public static final String[] keywords = {"GLB", "aqXi9K", "UgdiGFNY", "KI1GMRV", "GbfVLGUE8C2OwRd", "QY94GlcyGRpTX1", "78SIKhKOf56", "4r5", "KLXOsIFXBlUbZ", "PMfsTBIzb", "eruOqrwFV0khq0", "dCG0xWB", "Z4wBIBEz", "2r8UmtUY68oOr"};

    public static final int[] counts = {2958, 9461, 6948, 4073, 4547, 6658, 6437, 7693, 5270};

    private static final int[] thresholdValues = {6178, 5151, 7511, 7244, 3137, 3281, 2250, 1512, 5120, 9179, 8172, 356, 5057, 6149};

    public static final double[] weights = {7449, 7732, 8529, 6018, 709, 2603, 279, 5938, 8677, 2103};

    private static final int[] lookupIds = {5687, 6736, 1456, 5001, 4352, 8708, 1274, 2649, 5991, 94};

    private static final int[] levels = {5561, 2977, 5587, 6106, 367, 1797, 3490, 561, 1193, 9527};

    private static final double[] rates = {3827, 9392, 996, 789, 7419, 6394, 6682, 1666, 6239};

    private static final String[] tags = {"YxC", "Y0Dx", "a1FbyMo", "GezqGtueyN48GO", "v5BXgGAE", "UrEWdNknUa1PdkQ", "lSGhYUWmtt", "2nqg", "VCgXa", "PTU96pzUC0fPx", "Ok8AsH5", "1oqwKrnd1wyPIYm", "BlgznSSCg1W", "VEDgzHoP", "bid", "4G8BPLDGDWUc"};

    private static final String[] hosts = {"u7595az94LgMP", "n0ZNeq", "A9bEC", "zQabls8UzGx9l", "XUHPn8RlhIeD12L", "gPfUdEOm", "wHCzip4F0iIeX", "ocKZhuvT6V9gg", "vBGmUcHAQsRo"};

    private String[] labels = {"V4pGgrb4", "bwv98ocwrFFpwag", "cciUklI6YZ", "SyztDLqHRh8B", "dZRBa", "GCueps52", "tEOeDn3", "oqQRvp", "3oZ", "Gs3", "PmwXwdi", "SOs", "mUZRMun", "cgVgEpnKW", "GQRT", "UYqgiXuw1OQ", "qKwhGCuS", "VehVGznKBN", "q9udiWttrNY", "o5RpIR"};

    private int bufferSize = 8096;

    public int[] offsets = {4723, 9517, 6596, 278, 7571, 3497, 5739, 2421, 2801, 7034, 2437};

    private String[] fallbackNames = {"fA4", "BQRWg5e0H1HTpXh", "VeG78", "W0y", "LgFwCE8Ee0FWdx", "g7Dv9g79", "FPwsRO", "GrEOYsFMC", "lYhAHQ", "8yOte1rU", "gGRyMZpEIc5MF5c", "SFW6P9FDLW0zz", "OoAFpckVgLDrt", "x21oyUNEPdy0", "3r8MwXnCcUDkPu", "e40LaTyb5FvNK", "NayLSMYLrtv", "AWwIst8eAb9e", "xODpq9srkY"};

    public boolean enabled = true;

    private boolean verbose = true;

    public double ratio = 9820;

    private String signature = "fagLKNparwmCXuKBX32GPd9K";

    private long baseId = 2685L;

    public int limit = 2811;

    public int width = 3411;

    private double[] scores = {9389, 3178, 1928, 9703, 6985, 9792, 5650, 7136, 6177, 245, 8215, 4255, 4795, 6779, 4756, 684, 2851, 5928};

    private int offset = 1112;

    private String[] aliases = {"SUxWDkbz", "a2kGzTLoqIk51f", "hpEvtgyUzYYC", "QQ2", "ZSet7", "VeN", "loMBVHg88kNFd", "1y6mn", "Xx7Gfrs01oI", "fOmr22Fh", "t2sLfGEcCiF", "y6h", "o5YTI8iku1sIC"};

    public String[] titles = {"qGhpIbM7atD", "KynUcqNdiKat", "5cbi5CdiMPM4k0e", "RZxPx", "KILCNm", "oUqGMLIi", "TbhhsVZi059a", "MPDvp4rK", "n1Y3", "BWXSwymU", "Lg7OScU", "dgugU4bC9dnmu", "ZCwQ2cqOzc2P7gr", "sGOy8LK"};

    private boolean dirty = false;

    private double[] prices = {1590, 3530, 9338, 9227, 2853, 6280, 7238, 9537, 5328, 1553, 959, 5177, 759};

    private int[] sizes = {9820, 1207, 2049, 3012, 7441, 6473, 9263, 3276, 8311, 1656, 7887, 6656, 6438, 7208, 6773};

    public String[] tokens = {"WIU", "mVPoa8i9rhPhMx", "nv5NacLq5oDlb", "gDIedEm", "zdOomkO9yBc", "zeK", "w2tDSm2G17u4Iq", "vNE4BR7cyXPuH"};

    public boolean active = true;

    public String sessionKey = "M6kov4PoXyuqsOzMFpDke6qQ";

    public boolean isValid = false;

    public int[] sortedValues = {3254, 2660, 1735, 5379, 9991, 5049, 2596, 6440, 1436, 3354, 8696, 7185, 2600, 983};

    public int uniqueCount = 7699;

    public String commonPrefix = "AR5o0TQCxNApmWOssAw";

    public int foundIndex = 266;

    public int dayOfMonth = 7977;

    public String fullWidthText = "yHH4OVOge";

    public String mondayDateText = "GF1w7ZskIAbvC";

    public int maxIndex = 3697;

    public String capitalized = "M2tZ";

    public List<List<Integer>> combinations = new ArrayList<>();

    public long timestamp = 256L;

    public int longestUnique = 1130;

    public String capitalizedWord = "2u9V5gtRxPACb2";

    public int sum = 6441;

    public DedupeHelper() {
        // The first look-and-say term is "1".
        this.sessionKey = lookAndSay(1);

        // The token holds no brackets, so this check yields true.
        this.isValid = tokenIsBalanced("GGv8WPI");

        sortDoubles(new double[]{9377, 6876, 159, 6483, 279, 2342, 5907, 6993, 590, 2160, 8197, 6799, 4860, 8186, 2249, 4451, 8888, 411, 1266});

        this.sortedValues = selectionSort(new int[]{7061, 5082, 2677, 1885, 8898, 9838, 5024, 2143, 1369});

        this.uniqueCount = removeDuplicates(new int[]{5839, 6495, 7841, 5921, 3075, 6190, 7684, 9480, 9346, 7453, 6018, 4353, 6475, 6001, 7287, 7186, 3532, 5904});

        this.commonPrefix = longestCommonPrefix(new String[]{"B42OQ5Hy", "mRm", "4x5AgnI", "5soOQMi", "dWvKsL5R8i", "RTwf4de9", "FTo841gyO7", "anMMsYEpnL", "DPCW1VniMy", "u3O", "feKbZ7nWRih", "Pu8u5r", "UufKr0Tg", "DLBGGSWVBZZClsx", "E9yyDe2GgHaFru", "eIm3FQQykp", "NznqFQ6v3K4", "FTFoRbDGrrl", "w9KAeErChFEI3"});

        this.foundIndex = binarySearch(new int[]{4987, 6661, 1040, 5497, 4893, 48, 7727, 3, 6548, 6871}, 1775);

        siftDown(new int[]{2059, 6279, 5730, 1740, 6555, 7309, 601, 5515, 5041, 9028, 1605, 4910, 9206, 1103, 446, 9657, 8337}, 1, 2);

        this.dayOfMonth = dayOfMonthAfter(12);

        this.fullWidthText = upperCaseFull("g3pI");

        this.mondayDateText = mondayDate();

        this.maxIndex = indexOfMax(new int[]{8806, 9217, 1260, 5686, 3380, 6863, 7276, 8803, 5712, 5708, 5332, 6033, 5343});

        this.capitalized = upperCaseFirstChar("9rQt0EykAt7tBkBr");

        this.combinations = fourSum(new int[]{8631, 2515, 5527, 5388, 6391, 3886, 4465, 7048, 6501, 4721, 124, 6452, 3797, 7531, 8744, 350}, 3);

        this.timestamp = addDays(1655136000L, 6);

        this.longestUnique = lengthOfLongestSubstring("5VSmnaqWGV6GcNm1knDguZ0h");

        this.capitalizedWord = capitalize("z8gTIogOM0q2if");

        this.sum = sumRange();

    }

    /**
     * Sorts a small double array in ascending order by swapping each later smaller value forward.
     *
     * @param data values to sort
     */
    private static void sortDoubles(double[] data) {
        for (int i = 0; i < data.length - 1;) {
            int low = i;
            // The outer index advances here, so each pass compares position low against every
            // later element and swaps in any smaller one; {3, 1, 2} becomes {1, 3, 2} after the
            // first pass and {1, 2, 3} after the second.
            int j = ++i;
            while (j < data.length) {
                if (data[low] > data[j]) {
                    double temp = data[j];
                    data[j] = data[low];
                    data[low] = temp;
                }
                ++j;
            }
        }
    }

    /**
     * Performs a boundary-guarded binary search over a sorted array.
     *
     * @param source number list to search
     * @param target integer value to find
     * @return the matching index, or {@code -1} when no match is found
     */
    private int binarySearch(int[] source, int target) {
        int high = source.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (target > source[mid]) {
                low = ++mid;
            } else if (target < source[mid]) {
                high = --mid;
            } else {
                return mid;
            }

            // Stops the search once low has moved past the end or high below zero, before mid
            // could index outside the array.
            if (low >= source.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Adds all integers below 7720 to a starting value of 222.
     *
     * @return summarized integer value
     */
    private static int sumRange() {
        // Result is 222 plus 0 + 1 + … + 7719 = 222 + 29,795,340 = 29,795,562, which fits in an
        // int.
        int val = 222;
        for (int i = 0; i < 7720; i++) {
            val += i;
        }
        return val;
    }

    /**
     * Uppercases the first character when it is an ASCII lowercase letter.
     *
     * @param source source text to transform
     * @return transformed string
     */
    private String upperCaseFirstChar(String source) {
        char[] chars = source.toCharArray();
        int length = chars.length;
        // An empty string has no first character, so it raises an exception here rather than
        // returning.
        if (length == 0) {
            throw new RuntimeException("K4Abd9wL3bZ");
        }
        char ch = chars[0];
        // 97..122 are 'a'..'z'; subtracting 32 gives the matching capital, so 'q' (113) becomes
        // 'Q' (81).
        if (ch >= 97 && ch <= 122) {
            ch = (char) (ch - 32);
        }
        chars[0] = ch;
        return String.valueOf(chars);
    }

    /**
     * Generates the given term of the look-and-say sequence, starting from "1".
     *
     * @param iterations number of the term to generate
     * @return computed string
     */
    private static String lookAndSay(int iterations) {
        String result = "1";
        int index = iterations;
        // The pre-decrement runs iterations - 1 rounds, so 1, 0 or a negative count all return
        // "1"; term 4 is 1, 11, 21, 1211.
        while (--index > 0) {
            StringBuilder builder = new StringBuilder();
            int start = 0;
            while (start < result.length()) {
                int end = start;
                while (end < result.length() && result.charAt(end) == result.charAt(start)) {
                    ++end;
                }
                // The run length is written as decimal text followed by the repeated digit, so
                // "21" reads as one 2 and one 1 and becomes "1211".
                builder.append(end - start + "");
                builder.append(result.charAt(start));
                start = end;
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Converts spaces and printable ASCII characters to their full-width forms.
     *
     * @param src source string to transform
     * @return transformed string
     */
    public static String upperCaseFull(String src) {
        if (src == null || src.length() == 0) {
            return "";
        }
        char[] c = src.toCharArray();
        int len = c.length;
        for (int i = 0; i < len; i++) {
            if (c[i] == ' ') {
                // A space maps to U+3000, the ideographic space, because it lies outside the
                // '!'..'~' range shifted below.
                c[i] = (char) 0x3000;
            } else if ('!' <= c[i] && c[i] <= '~') {
                // 65248 is 0xFEE0, which moves '!'..'~' onto U+FF01..U+FF5E; 'A' (0x41) becomes
                // U+FF21.
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Removes duplicates from a sorted array and returns the compacted length.
     *
     * @param values sorted number list
     * @return number of unique leading values
     */
    public static int removeDuplicates(int[] values) {
        int k = 0;
        for (int i : values) {
            // k < 1 always keeps the first element; later values are kept only when they differ
            // from the last kept one, so only adjacent repeats are dropped and {1, 1, 2} gives 2
            // with {1, 2, 2} left in the array.
            if (k < 1 || i != values[k - 1]) {
                values[k++] = i;
            }
        }
        return k;
    }

    /**
     * Tests whether an opening and a closing bracket form a matching pair.
     *
     * @param left left delimiter
     * @param right right delimiter
     * @return {@code true} when the pair matches
     */
    private static boolean isMatchingPair(char left, char right) {
        // && binds tighter than ||, so each bracket kind is tested as its own pair.
        return left == '(' && right == ')' || left == '{' && right == '}' || left == '[' && right == ']';
    }

    /**
     * Adds a number of days to a millisecond timestamp.
     *
     * @param timestamp base timestamp in milliseconds
     * @param day number of calendar days to add
     * @return shifted timestamp in milliseconds
     */
    private static long addDays(long timestamp, int day) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(timestamp));
        // Adding DATE keeps the local wall-clock time in the default time zone, so across a
        // daylight-saving change the result can differ from timestamp + day × 86,400,000.
        c.add(Calendar.DATE, day);
        return c.getTime().getTime();
    }

    /**
     * Selection-sorts an integer array in ascending order.
     *
     * @param intArray values to sort
     * @return sorted input array
     */
    public static int[] selectionSort(int[] intArray) {
        for (int i = 0; i < intArray.length;) {
            int min = i;
            // Pre-incrementing i here both advances the outer loop and starts the inner scan at
            // the next element.
            int j = ++i;
            while (j < intArray.length) {
                if (intArray[j] < intArray[min]) {
                    min = j;
                }
                ++j;
            }
            // After the ++i above, i - 1 is the slot being filled; the swap runs only when a
            // smaller value was found later, so equal values are never swapped.
            if (intArray[i - 1] > intArray[min]) {
                int swap = intArray[i - 1];
                intArray[i - 1] = intArray[min];
                intArray[min] = swap;
            }
        }
        return intArray;
    }

    /**
     * Checks whether the brackets in a string are balanced; other characters are skipped.
     *
     * @param s token string to inspect
     * @return {@code true} when the token is balanced
     */
    private static boolean tokenIsBalanced(String s) {
        Deque<Character> stack = new ArrayDeque<>();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                stack.push(c);
            } else if ((c == ')' || c == '}' || c == ']')
                    && (stack.isEmpty() || !isMatchingPair(stack.pop(), c))) {
                return false;
            }
        }

        // Unclosed openers leave the stack non-empty; an empty string returns true.
        return stack.isEmpty();
    }

    /**
     * Upper-cases the first character when Character.isLowerCase reports it lowercase; null or
     * empty input yields an empty string.
     */
    public static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        if (Character.isLowerCase(str.charAt(0))) {
            return Character.toUpperCase(str.charAt(0)) + str.substring(1);
        } else {
            return str;
        }
    }

    /**
     * Finds the prefix shared by all given strings.
     *
     * @param strings candidate strings
     * @return longest shared prefix
     */
    public static String longestCommonPrefix(String[] strings) {
        int rows = strings.length;
        int commonPrefix = 0;
        // strings[0] serves as the reference, so an empty array throws and a single string is
        // returned whole; {"flow", "flight"} gives "fl".
        for (int i = 0; i < strings[0].length(); i++) {
            for (int j = 1; j < rows; j++) {
                if (strings[j].length() <= i || strings[j].charAt(i) != strings[0].charAt(i)) {
                    return strings[0].substring(0, commonPrefix);
                }
            }
            // Column i is counted only after every other string matched it.
            commonPrefix = i + 1;
        }
        return strings[0];

    }

    /**
     * Finds the longest substring length without repeated characters using a sliding window.
     *
     * @param s source string
     * @return maximum substring length
     */
    public int lengthOfLongestSubstring(String s) {
        Set<Character> set = new HashSet<>();
        int max = 0, left = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Shrinks the window from the left until c is no longer in it, so [left, i] never
            // holds a repeat; for "abca" the final window is "bca", length 3.
            while (set.contains(c)) {
                set.remove(s.charAt(left++));
            }
            set.add(c);
            max = Math.max(max, i - left + 1);
        }
        return max;
    }

    /**
     * Returns the index of the largest value in the integer array.
     *
     * @param values candidate numbers
     * @return index of the largest candidate
     */
    public int indexOfMax(int[] values) {
        int left = 0;
        for (int i = 0; i < values.length; i++) {
            // The strict comparison keeps the first index among equal maxima; an empty array
            // returns 0.
            if (values[left] < values[i]) {
                left = i;
            }
        }
        return left;
    }

    /**
     * Returns the day-of-month value offset days after today.
     *
     * @param day number of calendar days to add
     * @return day-of-month component from the shifted date
     */
    public int dayOfMonthAfter(int day) {
        // The result depends on today's date and the default time zone; 12 days after January 25
        // gives 6.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, day);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns every distinct quadruple of values from nums that adds up to target; fewer than four
     * numbers gives an immutable empty list.
     */
    public List<List<Integer>> fourSum(int[] nums, int target) {
        int len = nums.length;
        if (len < 4) {
            return Collections.emptyList();
        }
        // Sorts the caller's array in place, which the two-pointer scan and the duplicate skips
        // below rely on.
        Arrays.sort(nums);
        List<List<Integer>> resultList = new ArrayList<>();
        for (int i = 0; i < len - 3; ++i) {
            // Skipping a repeated first value, and below a repeated second value, keeps each
            // quadruple from being reported more than once.
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue;
            }
            for (int j = i + 1; j < len - 2; ++j) {
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    continue;
                }
                int left = j + 1;
                int right = len - 1;
                while (left < right) {
                    int sum = nums[i] + nums[j] + nums[left] + nums[right];
                    if (sum == target) {
                        resultList.add(Arrays.asList(nums[i], nums[j], nums[left], nums[right]));
                        left += 1;
                        right -= 1;
                        // After a match both pointers step past equal neighbours; the left < len
                        // and right > j bounds stop those scans at the ends.
                        while (left < len && nums[left] == nums[left - 1]) {
                            left++;
                        }
                        while (right > j && nums[right] == nums[right + 1]) {
                            right--;
                        }
                    } else if (sum < target) {
                        left += 1;
                    } else {
                        right -= 1;
                    }
                }
            }
        }
        return resultList;
    }

    /**
     * Returns the date of this week's Monday.
     *
     * @return formatted Monday date
     */
    public String mondayDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return format.format(calendar.getTime());
    }

    /**
     * Maintains heap order for a slice of numbers.
     *
     * @param arr array used for binary heap storage
     * @param i start heap index
     * @param length heap boundary length
     */
    public void siftDown(int[] arr, int i, int length) {
        // The heap uses 1-based layout with children of i at 2i and 2i + 1, and length is the last
        // usable index, inclusive.
        arr[0] = arr[i];
        for (int k = i * 2; k <= length; k *= 2) {
            // The k < length check keeps k + 1 within the heap before the right child is compared.
            if (k < length && arr[k] < arr[k + 1]) {
                ++k;
            }
            if (arr[0] >= arr[k]) {
                break;
            }
            arr[i] = arr[k];
            i = k;
        }
        arr[i] = arr[0];
    }
}
