/*
 * A set of independent helpers for calendar arithmetic, array searching and sorting, sum-finding,
 * and string scanning and rewriting. The constructor runs a fixed sequence of these helpers on
 * literal inputs and stores each result in a public field. The helpers read no instance state and
 * share none with each other, so the order of calls in the constructor only decides which field
 * gets which value. Several helpers sort or rearrange the array they are given in place, so the
 * caller's array changes. The date helpers go through Calendar, so their results depend on the
 * default time zone.
 */
package app.util38;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemHandler {

    /**
     * The final modifier fixes only the array reference; any caller can still overwrite its
     * elements.
     */
    public static final double[] sampleValuesA = {1725.0, 2932.0, 7800.0, 5764.0, 2159.0, 7874.0, 1773.0, 6813.0, 8249.0, 4321.0, 7775.0, 2316.0, 4027.0, 6452.0, 9264.0, 2669.0, 9791.0, 7488.0, 2369.0};
    private static final double[] sampleValuesB = {950.0, 9323.0, 5539.0, 889.0, 3529.0, 2988.0, 3436.0, 4653.0};
    private long baseOffset = 1011L;
    public double scaleFactor = 5340.0;
    public boolean enabled = false;
    private String[] words = {"XhiCm", "GuYK4gFgC", "Sot88QvypP", "kpntE", "Z40zg7CGcGhYFf", "PF212GW", "lZls", "IFdBQ", "F44toGg", "1Pmze8gB", "UwYxTzZCCIEqnp", "GHDAoQL8MmdNopt", "Cpw1gTt5", "mfifM", "BeO", "liwYXgQmgv", "RQGOAoiAnzGf4AE", "8dr7Alx9o", "r7qM76"};
    public boolean active = false;
    private double[] thresholds = {3427.0, 6826.0, 2828.0, 1801.0, 4391.0, 6606.0, 4901.0, 6695.0, 6015.0, 3648.0, 5732.0, 7572.0, 5171.0, 5277.0, 868.0, 2282.0, 3426.0, 1801.0, 3938.0};
    private boolean verbose = false;
    private double[] limits = {6966.0, 9231.0, 9585.0, 3812.0, 8422.0, 8441.0, 6790.0, 9572.0, 7126.0, 9093.0, 7522.0, 5460.0, 9289.0, 8608.0, 7780.0, 9486.0, 7151.0, 738.0};
    public long version = 4621L;
    public String[] tags = {"uD6TUyaoW3Gx0fN", "wDWfU", "sGn9l8gFq", "qnE", "bQzPCF", "FciIe0RyaGgM", "psKSXKHqFCn", "GSn3G2GGiCrTiS", "yWGd8G", "GZEGOT", "Wa309mLlGg0ZG", "uoD", "NbqwguM", "7rqWK", "vbMVCe", "Oca398fzFUq", "Il5eFfR3tgf3"};
    private double[] ranges = {3255.0, 5818.0, 9947.0, 1956.0, 8166.0, 7975.0, 3995.0, 1077.0, 494.0, 5535.0, 8194.0, 5052.0, 3880.0, 4136.0, 4696.0};
    private long lastUpdate = 4080L;
    public String sessionToken = "gwCM68kkg";
    public int maxRetries = 9433;
    private int[] codes = {5566, 2533, 7904, 3373, 2504, 1279, 7105, 2343, 7751, 2349, 3167, 9637, 7167, 8502, 430, 8095, 6314, 5250, 4359, 9429};
    public boolean ready = true;
    private double[] scores = {6572.0, 8940.0, 3372.0, 4513.0, 7421.0, 1704.0, 6270.0, 5421.0, 8728.0};
    /**
     * Field initializers run before the constructor body, and the constructor reassigns offset
     * through height, so the literals from here down are replaced once construction finishes.
     */
    public int offset = 2726;
    public int index = 6556;
    public long startTime = 9657L;
    public long endTime = 5019L;
    public String prefix = "9C9";
    public int[] sizes = {5543, 628, 9201, 8229, 6281, 3764, 2866, 1710, 3458, 606};
    public int limit = 4219;
    public int count = 7579;
    public List<Integer> results = new ArrayList<>();
    public List<List<Integer>> groups = new ArrayList<>();
    public int total = 2145;
    public String title = "QTSqXQN";
    public int rank = 5401;
    public String description = "vKG1yG4lPfIv9TN4G2MpybWx";
    public int level = 8213;
    public long deadline = 7308L;
    public int width = 1643;
    public String mode = "PokD";
    public int height = 5677;

    /**
     * Each helper call is independent of the others. Worked values include title = "DCCXXIX", mode
     * = "21" and height = 0 (4 divided by 8).
     */
    public ItemHandler() {
        this.offset = monthsBetween(1645372800L, 810057600L);
        this.index = binarySearchPosition(new double[]{2620.0, 273.0, 3852.0, 4157.0, 4409.0, 5973.0, 991.0, 8256.0, 315.0, 5296.0, 7134.0, 8343.0, 390.0, 2938.0, 7975.0, 9349.0, 1848.0}, 8409.0);
        this.startTime = plusMonthsMillis(1386345600L, 10);
        this.endTime = plusYears(1438617600L, 10);
        this.prefix = formatMondayDate();
        // shellSort sorts this literal array in place and returns the same array, so sizes holds
        // it in ascending order.
        this.sizes = shellSort(new int[]{8740, 2321, 3795, 8216, 5279, 182, 8211, 8534, 5471, 927});
        this.limit = longestValidParentheses("wWiZFqX3");
        this.count = countOccurrences("oMqiegLWBd", "1opE");
        this.results = findConcatenatedWordIndices("iGHFUQ9f3SvKiMfvuuw1pIgF", new String[]{"40oN", "vUnP0MZHBy", "EzdqIPDaz", "U2RyVYQoS9Rv2", "EEMr5uSMSbibE", "wqqRykyD9W0kpb0", "lPR9", "60CGh1OlSOw", "Vdd7bo", "PREwUU9BK", "Gug50BGg", "uYKx2GtN", "hhqksiI", "BoczLG2DnAn1B", "UoNKin7HTkXhD", "khGaQm8QZBD", "Fif7P9CdQYlYIq", "wT4SM"});
        // Every input is at least 1912, so no four of them can add up to 2, and groups becomes an
        // empty list.
        this.groups = fourSum(new int[]{5134, 4957, 4441, 7570, 9625, 4301, 4235, 5250, 3485, 7933, 1912, 8158, 8770}, 2);
        this.total = closestThreeSumSorted(new int[]{9491, 4585, 9433, 1621, 6270, 9422, 1036, 3435, 6131, 8509, 3623, 214}, 18);
        this.title = toRoman(729);
        this.rank = closestThreeSum(new int[]{5272, 2177, 6871, 1556, 8504, 7855, 1673, 7629, 8382, 2089, 7761, 3985, 563, 1395, 6235, 2402, 498, 8871, 3736}, 91);
        this.description = replaceOccurrences("bfcL7VPs2gm3eQL2ubBq", "8PlXpwNGE7iMeKToNHaH", "hy9Sh");
        this.level = indexOfPattern("gSogGW", "M0Swe8R2BgG9sFGTN47nI8eXTDvS4");
        this.deadline = plusMonths(1812211200L, 6);
        this.width = binarySearchIndex(new double[]{7238.0, 3570.0, 4591.0, 596.0, 3343.0, 4203.0, 2663.0, 12.0, 7028.0, 7158.0, 1314.0, 1849.0, 212.0, 7909.0, 8216.0, 4106.0}, 2719.0);
        this.mode = lookAndSay(3);
        this.height = divide(4, 8);
    }

    private static long plusMonths(long epochMillis, int amount) {
        // Calendar.getInstance uses the default time zone, which decides which month the instant
        // falls in before any months are added.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(epochMillis));
        // A day past the end of the target month is clamped, so January
        // 31 plus one month lands on the last day of February.
        calendar.add(Calendar.MONTH, amount);
        return calendar.getTime().getTime();
    }

    // Naive substring search: returns the first index of pattern in text, or -1.
    private int indexOfPattern(String text, String pattern) {
        if ("".equals(pattern)) {
            return 0;
        }
        int textLen = text.length();
        int patLen = pattern.length();
        int i = 0, j = 0;
        // On a mismatch, i steps back to one past the start of the failed attempt and j restarts
        // at 0. For example, text "aab" with pattern "ab": the first 'a' matches, 'a' then fails
        // against 'b', and the match found at i = 1 returns 1.
        while (i < textLen) {
            if (text.charAt(i) == pattern.charAt(j)) {
                if (patLen == 1) {
                    return i;
                }
                i++;
                j++;
            } else {
                // When j is 0, this subtracts -1, so a mismatch on the first pattern character
                // simply advances i by one.
                i -= j - 1;
                j = 0;
            }
            // At this point i is one past the last matched character, so i - j is where the match
            // starts.
            if (j == patLen) {
                return i - j;
            }
        }
        return -1;
    }

    /**
     * Subtracts the largest value that still fits, repeating as needed. For 729 this gives D (229
     * left), C, C (29 left), X, X (9 left), then IX, which makes "DCCXXIX". Zero or a negative
     * number yields an empty string.
     */
    public static String toRoman(int num) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder roman = new StringBuilder();
        // The bound 13 matches the length of both tables, which must stay aligned pair by pair.
        for (int i = 0; i < 13; i++) {
            while (num >= values[i]) {
                num -= values[i];
                roman.append(symbols[i]);
            }
        }
        return roman.toString();
    }

    // Sets the day of week to Monday in the current week and formats it.
    private static String formatMondayDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The week is set to start on Monday, so the default locale does not
        // change which Monday results.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // This moves the date within the current week and keeps the time of day. The result
        // therefore depends on today's date and the default time zone.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return format.format(calendar.getTime());
    }

    /**
     * Sorts the caller's array in place and then uses two pointers for each first element. For
     * {1,2,3,4} with target 6, the sum 1+2+4=7 is recorded, then 1+2+3=6 returns at once. With
     * fewer than three elements, the sentinel is returned.
     */
    private int closestThreeSum(int[] nums, int target) {
        Arrays.sort(nums);
        int len = nums.length;
        // The start value is 2^30, so for targets of moderate size any real sum lies nearer and
        // replaces it.
        int closest = 1073741824;
        for (int i = 0; i < len; i++) {
            int left = i + 1;
            int right = len - 1;
            while (left < right) {
                int sum = nums[i] + nums[left] + nums[right];
                if (sum == target) return sum;
                if (Math.abs(sum - target) < Math.abs(closest - target)) {
                    closest = sum;
                }
                // Because the array is sorted, lowering right shrinks the sum and raising left
                // grows it, which steers the sum toward the target.
                if (sum > target) {
                    right--;
                } else {
                    left++;
                }
            }
        }
        return closest;
    }

    /**
     * The pre-decrement means any n of 1 or less returns "1". For n = 3, "1" becomes "11" (one 1)
     * and then "21" (two 1s).
     */
    public static String lookAndSay(int n) {
        String current = "1";
        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < current.length(); ) {
                int count;
                // This empty-bodied loop moves count to the end of the run of equal characters
                // that starts at i.
                for (count = i; count < current.length() && current.charAt(count) == current.charAt(i); count++) ;
                sb.append(count - i).append(current.charAt(i));
                i = count;
            }
            current = sb.toString();
        }
        return current;
    }

    /**
     * This is the same sorted two-pointer search as closestThreeSum, including the in-place sort
     * and the 2^30 sentinel, but it is static.
     */
    private static int closestThreeSumSorted(int[] nums, int target) {
        Arrays.sort(nums);
        int len = nums.length;
        int closest = 1073741824;
        for (int i = 0; i < len; i++) {
            int left = i + 1;
            int right = len - 1;
            while (left < right) {
                int sum = nums[i] + nums[left] + nums[right];
                if (sum == target) return sum;
                if (Math.abs(sum - target) < Math.abs(closest - target)) {
                    closest = sum;
                }
                if (sum > target) {
                    right--;
                } else {
                    left++;
                }
            }
        }
        return closest;
    }

    private int monthsBetween(long start, long end) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(start));
        cal2.setTime(new Date(end));
        // YEAR and MONTH are both read in the default time
        // zone.
        int y1 = cal1.get(Calendar.YEAR);
        int y2 = cal2.get(Calendar.YEAR);
        int m1 = cal1.get(Calendar.MONTH);
        int m2 = cal2.get(Calendar.MONTH);
        // Swapping the arguments makes the first date the earlier year, so the arithmetic below
        // always runs forward.
        if (y1 > y2) {
            return monthsBetween(end, start);
        }
        if (y1 == y2) {
            // Within one year, only the month fields matter, and day of month is ignored.
            return Math.abs(m1 - m2);
        }
        int monthsInFirstYear = 12 - (m1 + 1);
        int monthsInLastYear = m2 + 1;
        // Number of full years lying between the two years
        int fullYears = Math.abs(y2 - y1 - 1);
        // For November 2020 (m1=10) to February 2022 (m2=1), this gives 1 month left in 2020, 2
        // months into 2022 and 1 full year, which is 12+1+2 = 15.
        return fullYears * 12 + monthsInFirstYear + monthsInLastYear;
    }

    // Binary search over a range that stops once the bounds cross.
    private static int binarySearchIndex(double[] arr, double value) {
        int mid;
        int low = 0;
        // An empty array gives high = -1, so the loop is skipped and the result is -1.
        int high = arr.length - 1;
        while (low <= high) {
            // The halving decisions are meaningful only when arr is in ascending order. Otherwise
            // a present value can be missed and -1 returned.
            mid = (low + high) / 2;
            if (value > arr[mid]) {
                low = mid + 1;
            } else if (value < arr[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            // Stops once low passes the last index or high passes the first.
            if (low >= arr.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    // Case-insensitive replacement of every occurrence of find with replace.
    private static String replaceOccurrences(String source, String find, String replace) {
        if (source == null) {
            return null;
        }
        // Both strings are lowercased for matching, while text is copied from the original source,
        // so unmatched characters keep their case.
        String lowerSource = source.toLowerCase();
        String lowerFind = find.toLowerCase();
        int start = 0;
        int index = lowerSource.indexOf(lowerFind, start);
        if (index >= 0) {
            char[] sourceChars = source.toCharArray();
            char[] replaceChars = replace.toCharArray();
            int findLength = find.length();
            StringBuffer result = new StringBuffer(sourceChars.length);
            // Copies everything before the first match and then the replacement. start then skips
            // past the matched text by the length of find.
            result.append(sourceChars, start, index);
            result.append(replaceChars);
            start = index + findLength;
            while (true) {
                index = lowerSource.indexOf(lowerFind, start);
                if (index <= 0) {
                    break;
                }
                result.append(sourceChars, start, index - start);
                result.append(replaceChars);
                start = index + findLength;
            }
            // Appends whatever follows the last replaced occurrence.
            result.append(sourceChars, start, sourceChars.length - start);
            source = result.toString();
        }
        return source;
    }

    private static long plusYears(long epochMillis, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(epochMillis));
        // February 29 plus a year that is not a leap year lands on
        // February 28.
        calendar.add(Calendar.YEAR, amount);
        return calendar.getTime().getTime();
    }

    private int longestValidParentheses(String str) {
        int len = str.length();
        if (len < 2) {
            return 0;
        }
        char[] chars = str.toCharArray();
        // dp[i] holds the length of the longest valid parenthesis run that ends exactly at i, so
        // characters other than ')' leave it at 0.
        int[] dp = new int[len];
        int best = 0;
        for (int i = 1; i < len; i++) {
            if (chars[i] == ')') {
                if (chars[i - 1] == '(') {
                    dp[i] = (i >= 2 ? dp[i - 2] : 0) + 2;
                } else {
                    // match is the index just before the run ending at i-1. For "(())" at i=3,
                    // dp[2]=2 gives match=0, which is '(', so dp[3]=2+2=4.
                    int match = i - dp[i - 1] - 1;
                    if (match >= 0 && chars[match] == '(') {
                        dp[i] = dp[i - 1] + 2 + (match > 0 ? dp[match - 1] : 0);
                    }
                }
                best = Math.max(best, dp[i]);
            }
        }
        return best;
    }

    // Integer division by repeated subtraction of shifted divisors; clamps overflow to Integer.MAX_VALUE.
    private int divide(int dividend, int divisor) {
        // The sign is positive exactly when both operands have the same sign. The division itself
        // works on absolute values.
        int sign = (dividend < 0) == (divisor < 0) ? 1 : -1;
        // Widening to long before abs keeps Integer.MIN_VALUE positive, because its int absolute
        // value would overflow.
        long absDividend = Math.abs((long) dividend);
        long absDivisor = Math.abs((long) divisor);
        long result = 0;
        while (absDividend >= absDivisor) {
            int power = 0;
            // Finds the largest shifted divisor that fits. For 7 divided by 2, power 1 (value 4)
            // fits, leaving 3 and result 2. Then power 0 leaves 1 and result 3.
            while (absDividend >= (absDivisor << (power + 1))) {
                power++;
            }
            result += 1L << power;
            absDividend -= absDivisor << power;
        }
        result *= sign;
        // The only case that overflows is Integer.MIN_VALUE divided by -1, which gives 2^31 and is
        // clamped here.
        if (result > Integer.MAX_VALUE || result < Integer.MIN_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) result;
    }

    // Sliding window over each offset, collecting start indices where all words appear concatenated.
    public static List<Integer> findConcatenatedWordIndices(String text, String[] words) {
        Map<String, Integer> wordCount = new HashMap<>();
        for (String word : words) {
            wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);
        }
        // All words are taken to have the length of the first word, so the array must be
        // non-empty.
        int wordLength = words[0].length();
        int textLength = text.length();
        int numWords = words.length;
        List<Integer> result = new ArrayList<>();
        // Scanning from each offset below wordLength covers every possible alignment of word
        // boundaries exactly once.
        for (int offset = 0; offset < wordLength; offset++) {
            Map<String, Integer> seen = new HashMap<>();
            int start = offset;
            int count = 0;
            for (int end = offset; end + wordLength <= textLength; end += wordLength) {
                String word = text.substring(end, end + wordLength);
                if (!wordCount.containsKey(word)) {
                    // A token that is not one of the words breaks any window, so the counts reset
                    // and the window restarts after it.
                    seen.clear();
                    count = 0;
                    start = end + wordLength;
                } else {
                    seen.put(word, seen.getOrDefault(word, 0) + 1);
                    count++;
                    // If this word now appears more often than the list allows, words are dropped
                    // from the left until it fits again.
                    while (seen.get(word) > wordCount.get(word)) {
                        String left = text.substring(start, start + wordLength);
                        seen.put(left, seen.get(left) - 1);
                        count--;
                        start += wordLength;
                    }
                    // For "barfoofoobar" with {"foo","bar"}, offset 0 records start 0. The second
                    // "foo" then shrinks the window to start 6, and "bar" completes it, recording
                    // 6.
                    if (numWords == count) {
                        result.add(start);
                    }
                }
            }
        }
        return result;
    }

    public static long plusMonthsMillis(long epochMillis, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(epochMillis));
        // Months are added with the same end-of-month clamping as plusMonths.
        calendar.add(Calendar.MONTH, amount);
        return calendar.getTime().getTime();
    }

    /**
     * Stops once the bounds cross, and returns -1 when nothing matches.
     */
    private int binarySearchPosition(double[] arr, double value) {
        int mid;
        int low = 0;
        int high = arr.length - 1;
        while (low <= high) {
            // The array must be in ascending order. For {1,3,5} and value 5, mid 1 holds 3, so low
            // becomes 2, and mid 2 returns 2.
            mid = (low + high) / 2;
            if (value > arr[mid]) {
                low = mid + 1;
            } else if (value < arr[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            if (low >= arr.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * With fewer than four elements, this returns an immutable empty list. Otherwise it sorts the
     * caller's array in place and returns each distinct quadruple in ascending order.
     */
    public static List<List<Integer>> fourSum(int[] nums, int target) {
        int length = nums.length;
        if (length < 4) {
            return Collections.emptyList();
        }
        Arrays.sort(nums);
        List<List<Integer>> result = new ArrayList<>();
        for (int i = 0; i < length - 3; i++) {
            // Skipping repeated first and second values keeps the same quadruple from being added
            // twice.
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue;
            }
            for (int j = i + 1; j < length - 2; j++) {
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    continue;
                }
                int left = j + 1;
                int right = length - 1;
                while (left < right) {
                    int sum = nums[i] + nums[j] + nums[left] + nums[right];
                    if (sum == target) {
                        result.add(Arrays.asList(nums[i], nums[j], nums[left], nums[right]));
                        // After a hit, both pointers move inward and then skip past equal
                        // neighbours, so duplicates of this pair are not recorded again.
                        left++;
                        right--;
                        while (left < length && nums[left] == nums[left - 1]) left++;
                        while (right > j && nums[right] == nums[right + 1]) right--;
                    } else if (sum < target) {
                        left++;
                    } else {
                        right--;
                    }
                }
            }
        }
        return result;
    }

    public int countOccurrences(String text, String pattern) {
        int count = 0, index = 0;
        // An empty pattern counts 0.
        if (pattern.length() == 0) return 0;
        while ((index = text.indexOf(pattern, index)) >= 0) {
            count++;
            // Jumping past the whole match counts only non-overlapping occurrences, so "aaaa" with
            // "aa" gives 2.
            index += pattern.length();
        }
        return count;
    }

    public int[] shellSort(int[] array) {
        int temp, gap = array.length;
        // Gaps halve from the length. For 10 elements they are 5, 2 and 1, and the final gap-1
        // pass is a plain insertion sort.
        while ((gap /= 2) >= 1) {
            for (int i = gap; i < array.length; i++) {
                temp = array[i];
                int j;
                for (j = i - gap; j >= 0; j -= gap) {
                    if (temp < array[j]) {
                        array[j + gap] = array[j];
                    } else break;
                }
                // Places the saved value into the slot freed by shifting larger elements one gap
                // to the right.
                array[j + gap] = temp;
            }
        }
        return array;
    }
}
