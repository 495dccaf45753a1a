/*
 * Collects small independent helpers: in-place sorts of double and int arrays, string utilities,
 * classic puzzle algorithms (valid parentheses, four-sum, rotated-array search, look-and-say,
 * longest distinct-character run) and Calendar-based date helpers. The constructor calls a fixed
 * sequence of these helpers on literal inputs and stores most of the results in public fields.
 * Most helpers are static and touch only their arguments. generateParentheses and generate share
 * the instance fields pairCount and combinations. The date helpers use Calendar.getInstance(), so
 * their results depend on the default time zone and, for several, on the current clock.
 */
package app.util19;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArrayHelper {

    private String[] aliases = {"ugAqE4Lw", "9sc10XGy1O3ueE", "Q7xhxcXgGe3IB", "0KQL2Ug", "s6hh0ERdH8ic", "iMQ", "rkkSLYvCKgeca", "ToHDYLG7TdA", "kkgfdY0bTpG", "0WLqeVhTK", "8MP0fwFWN39GI", "s8ep", "kxh799h5ha", "nofWprTRu2U3B", "hvPi7", "gwir9P2g4z4Ufgk"};

    public boolean ready = false;
    public int retryLimit = 4382;
    public boolean flag = false;
    public static final double[] weights = {5578d, 4320d, 6364d, 3777d, 8852d, 715d, 6440d, 260d, 616d, 5401d,
            8020d, 2011d};

    public static final String[] encodedStrings = {"WA4WnY9iy", "hkxp7XM6A", "GsSVE7YcgrX", "qmN5gyKKqIo8", "9HgZuRIrZ",
            "Gp935zlInbxdG", "307GtRm2YSsI7", "r3gzq7kFDrrv", "zfmMwm00dVOOh",
    "CNg", "2sc", "180soA", "V5EnYAc8glf24"};
    private int thresholds[] = {4634, 3557, 1408, 2367, 6494, 5584, 6704,
            4411, 9794, 5660, 631, 855, 548, 4095, 8473, 3156, 6862};
    private int batchSize = 7611;
    private String prefix = "0un9wgG0Wqf";
    public static final double[] scores = {3029d, 420d, 4278d, 7813d, 1293d, 6803d, 6903d, 3572d, 5294d, 9060d, 9637d};
    private static final int[] codes = {3444, 5541, 3116, 9270, 5482, 2281, 3284, 5539, 4422, 9287, 6041, 5660, 8228};
    private static final int[] indexes = {8092, 933, 1182, 482, 3861, 5066, 7916, 2564, 9513, 4232, 2589, 5292, 7738, 9918};

    private static final String[] tokenTable = {"vDIGUazfLmbKN", "xmE8LAsy", "2HT", "3Ooxww9yChS", "LfTg63QWyz7t", "mgWPqkq9PZi", "6dD9p", "LvBsVkM53"};
    private static final String[] labelTable = {"uilBWZ3zybQ", "aAPQ72m", "7Zsn8KVupN96sDt", "PXyPDRQYr", "pn5aRlSFoUyRrpc", "6tN4bHmiW0N", "OEGt8MoG", "0gxG0FsCBKW", "HP1VS"};
    private static final String[] encodedStringsB = {"tPYRZk", "5HhE34QIv8mKu", "FR4pZa", "xxDvxsEBwspS", "aSMgiQbDFnIeBM", "4fgn", "d40Op7nGD18", "kUaYE", "ro1", "gCbcWe6gV82k", "ExtPnZvh", "xayx10", "m8MA9iCaCsZn", "Ug7sgnOF", "7bKZlvhKumhI", "vuO79pdBBEQH7", "97kAGHhG2VgMuQ", "VvoiH6KO2mVV", "Yk3xgOgmofVSDId", "D23HWDZnF01ETZ"};
    public static final int[] offsets = {3344, 8377, 2675, 6539, 1081, 7938, 3375, 1181};
    private static final String[] keywords  = {"KlveGC1", "gAD6", "uwfKlbDKvyno1wn", "ZcghBoH", "36w", "dTLAp0wFR", "7rW", "3Fxl5Q7OT", "XRG6cXR93Z", "54IY43636A5x9bl", "ACBzRSp3DN2N", "RrGykhCm", "733cn4r", "k4rEHS"};
    private boolean active = true;
    public long startTime = 3162L;
    public double rate = 2786d;
    public double threshold = 9110d;
    public double margin = 3094d;
    private boolean ascending = true;
    public double[] levels = {7187d, 5625d, 2290d, 8532d, 9129d, 6113d, 9717d, 5632d, 1021d, 676d, 5959d};
    public String title = "uY3oRmKQ";
    public String commonPrefix = "iAG7QWwvtDz76Q7h6dXWZVOn";
    public int year = 7066;
    public String formattedDate = "Egri8E0LQ0ckt0Sk5ghhL";
    public int count = 7754;
    public int hour = 9081;
    public String yearStartDate = "fqDLG2r12WKGDSzcr42qcuRHf";
    public List<List<Integer>> quadruplets = new ArrayList<>();
    public String fullWidthText = "HdfSLe2wuTKGgU7uz7G1T";
    public String weekEndDate = "RkCtgT3shXqi6a";
    public int yearSpan = 9247;
    public double minimum = 9642d;
    public int[] widths = {810, 9546, 4730, 12, 1144, 4288, 6440, 3451};
    public int reversed = 4313;
    public List<String> parenthesisCombos = new ArrayList<>();
    public int month = 5881;
    public String dateString = "2N9biSdw6LC41H";
    public String lookAndSay = "ACGiOc7ww1nGZLMkbbD";
    public int monthsBetween = 3481;
    public boolean blankInput = true;
    public int validParenCount = 1131;
    public int parsedValue = 2162;
    public String weekdayName = "PKeD3mOgUoLn7oANaWRqhnE39Q1KOm";
    public int uniqueLength = 2678;
    public String replacedText = "wRMl84409iAyb8mH1lCIOOhg67";
    public int timeoutMs = 5990;
    public long deadline = 9885L;
    public double[] ratios = {8513d, 4726d, 4574d, 8563d, 812d, 8192d, 8463d, 8399d, 8349d, 5742d, 8444d, 8710d, 7475d, 4744d, 6214d, 322d, 6891d, 3371d};
    private long baseTime = 3318L;
    private int limit = 6062;
    /**
     * Result list filled by generate; it is never cleared, so every generateParentheses call
     * appends to and returns this same list object.
     */
    private List<String> combinations = new ArrayList<>();

    /**
     * Target number of pairs; generateParentheses must set it before generate runs, because
     * generate reads it on every call.
     */
    private int pairCount;

    /**
     * Runs after all field initializers, so each assignment here replaces that field's literal
     * default. The values from firstDayOfYear and endOfWeekDate depend on the current date and
     * time zone, so they differ between runs and machines.
     */
    public ArrayHelper() {
        this.title = capitalize("mzYITNXg01aVEO8V");
        commonPrefix = longestCommonPrefix(new String[]{"2HQbF3OLbpQWz", "ydkxw", "dAcsNhX", "NUOFgGUF4mosz", "QNuGTGFVm",
                "gTzAXcoKQNwvZ", "WHtXXvdGXTG", "KD3hNF9zdHUBDN4", "C12yHZ0Aa5bnBib", "Wqb", "dZNA", "u79rGUqA",
                "hXdKXibTvIFM", "KVG1n", "PiG8iQlw7", "AXi2I", "E0AHWcz", "GbaN38DX5E1", "ZELlhau"});
        year = yearOf(1873468800L);
        formattedDate = snakeToCamel("UdzlwLmdCWEKkHe0Ge6WDlRuSY");
        searchRotated(new int[]{5432, 4801, 9973, 8475, 8535, 2076, 4190, 3761}, 5);
        hour = hourOf(778348800L);
        yearStartDate = firstDayOfYear();
        quadruplets = fourSum(new int[]{9810, 8952, 9763, 8878, 6780, 4068, 4229, 8449, 9204, 822}, 5);
        fullWidthText = toFullWidth("1Zt3ipzQBfWw40oN");
        sortDescending(new double[]{9246d, 1030d, 9525d, 1835d, 3770d, 2562d, 7780d, 3153d, 3405d, 65d, 7436d,
                7457d, 1373d, 7030d, 4892d, 2888d, 2734d, 4831d});
        weekEndDate = endOfWeekDate();
        yearSpan = yearsBetween(910800000L, 1248624000L);
        minimum = minOf(new double[]{6819d, 3331d, 4017d, 5662d, 9176d, 7169d, 7611d, 5420d, 9393d,
                6620d, 3018d, 958d, 3123d});
        widths = insertionSort(new int[]{2210, 984, 2319, 221, 3218, 4298, 533, 2155, 5711, 901, 9431, 2721, 8720,
                8513, 5527, 5474, 1853});
        reversed = reverseInt(7816);
        // The field ends up referring to the shared combinations list itself; for n = 2 it holds
        // "(())" and "()()".
        parenthesisCombos = generateParentheses(2);
        bubbleSortAsc(new double[]{483d, 1120d, 3350d, 6869d, 3315d, 9072d, 7915d, 3877d, 9274d, 7914d});
        sortAscending(new double[]{1631d, 6364d, 6084d, 7983d, 5389d, 6897d, 7825d, 3443d, 3073d, 7592d,
                2679d, 1958d, 1973d, 9075d, 9932d});
        selectionSortDesc(new double[]{7107d, 6439d, 1576d, 6653d, 3092d, 4312d, 6859d, 8988d, 9578d, 6829d});
        month = monthOf(1343750400L);
        dateString = formatDate(765302400L, "2003-2-12");
        lookAndSay = lookAndSay(2);
        monthsBetween = monthsBetween(1710432000L, 1682870400L);
        blankInput = isBlank("lULfGpco");
        validParenCount = longestValidParentheses("FUYf8NKuOz1sFbrgXbTU");
        parsedValue = parseLeadingInt("vUcXUHR7c2xGR9YClWNoZpnca1mx5o");
        weekdayName = weekdayNameOf(1993, 7, 3);
        uniqueLength = lengthOfLongestSubstring("NgSlPZU56fXGgyVmCUt20");
        replacedText = replaceAllIgnoreCase("kfmaYgZeqqfZFTTqaYzDYYMIKnEqm", "8sBnaGbUY", "7s3NWImm01G1");
    }

    // dp[i] holds the length of the longest valid run ending at index i
    public static int longestValidParentheses(String str) {
        // A string shorter than two characters cannot hold a matched pair.
        int len = str.length();
        if (len < 2) {
            return 0;
        }
        char[] charArray = str.toCharArray();
        int[] dp = new int[len];
        int maxlength = 0;
        // dp[0] stays 0, and only a ')' can end a valid run, so '(' positions keep dp = 0.
        for (int i = 1; i < len; i++) {
            if (charArray[i] == ')') {
                if (charArray[i - 1] == '(') {
                    // Case "...()": add the valid run ending just before the '('. For "()()",
                    // dp[3] = dp[1] + 2 = 4.
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                }
                else {
                    // Case "...))": skip back over the inner run ending at i-1 to the character
                    // that could open this pair. For "(())" at i = 3, leftIndex = 3 - 2 - 1 = 0.
                    int leftIndex =  i - dp[i - 1] - 1;
                    if (leftIndex >= 0 && charArray[leftIndex] == '(') {
                        // Join the enclosed run with any run ending just before the opener. For
                        // "()(())" at i = 5, dp[5] = dp[4] + 2 + dp[1] = 2 + 2 + 2 = 6.
                        dp[i] = dp[i - 1] + 2 + (leftIndex > 0 ? dp[leftIndex - 1] : 0);
                    }
                }
                maxlength = Math.max(maxlength, dp[i]);
            }
        }
        return maxlength;
    }


    private int hourOf(long timestamp) {
        // Zero selects the current time; any other value is read as epoch milliseconds, and the
        // hour (0 to 23) is taken in the default time zone.
        long ts = timestamp == 0 ? System.currentTimeMillis() : timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(ts));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Calendar.getInstance() starts from the current moment, and only year, month and day are
     * overwritten. The month argument is 1-based and converted to Calendar's 0-based field.
     * Out-of-range days roll over because the calendar is lenient by default, so day 30 of month 2
     * lands in March.
     */
    private static String weekdayNameOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // Calling get forces the calendar to recompute its fields from the values set above.
        // DAY_OF_WEEK is always between SUNDAY and SATURDAY, so one of the seven cases below
        // always sets the label.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String weekDay = "";
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                weekDay = "qsSiObCNG";
                break;
            case Calendar.TUESDAY:
                weekDay = "gsmXBxWdfv9SMy";
                break;
            case Calendar.WEDNESDAY:
                weekDay = "XUrbaqDgnZq0NVGIgLBgI5nPluRS";
                break;
            case Calendar.THURSDAY:
                weekDay = "fL8uf6lE0lOABFAbF1kdFUv";
                break;
            case Calendar.FRIDAY:
                weekDay = "aCNTxrwRUkCfUYo0q8beO4Qgkm6Ul";
                break;
            case Calendar.SATURDAY:
                weekDay = "93gBkt2KKYlsW1EFCB";
                break;
            case Calendar.SUNDAY:
                weekDay = "gyz3wQGGtOYL7i5vqsqpP";
                break;
        }

        return weekDay;
    }
    /**
     * Zero means now. Otherwise the value is read as epoch milliseconds, and the year is taken in
     * the default time zone.
     */
    private int yearOf(long timestamp) {
        long ts = timestamp == 0 ? System.currentTimeMillis() : timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(ts));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Exchange sort that changes the caller's array: for each position i, every later larger value
     * is swapped into i, so after pass i that slot holds the i-th largest value.
     */
    private static void sortDescending(double[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] < nums[j]) {
                    double temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    /**
     * Same descending exchange sort as sortDescending, also done in place.
     */
    private static void selectionSortDesc(double[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {

                if (nums[i] < nums[j]) {
                    double temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }
    /**
     * Sorts the caller's array in place, then returns each distinct value quadruple that sums to
     * target. For example, {1,0,-1,0,-2,2} with target 0 gives [-2,-1,1,2], [-2,0,0,2] and
     * [-1,0,0,1].
     */
    private static List<List<Integer>> fourSum(int[] nums, int target) {
        int n = nums.length;
        // Collections.emptyList() is immutable, so callers must not add to the list returned for
        // fewer than four inputs.
        if (n < 4)
            return Collections.emptyList();
        Arrays.sort(nums);
        List<List<Integer>> ans = new ArrayList<>();
        for (int i = 0; i < n - 3; i++) {
            // Skip a first value equal to the previous one so that the same quadruple is not
            // produced twice.
            if (i <= 0 || nums[i] != nums[i - 1]) {
                int secondIndex = i + 1;
                while (secondIndex < n - 2) {
                    // The same duplicate skip, applied to the second value.
                    if (secondIndex > i + 1 && nums[secondIndex] == nums[secondIndex - 1])
                        secondIndex++;
                    else {
                        int left = secondIndex + 1, right = n - 1;
                        // Two pointers work because the array is sorted: a small sum moves left
                        // up, and a large sum moves right down.
                        while (left < right) {
                            int sum = nums[i] + nums[secondIndex] + nums[left] + nums[right];
                            if (sum == target) {
                                ans.add(Arrays.asList(nums[i], nums[secondIndex], nums[left], nums[right]));
                                ++left;
                                --right;
                                // After a match, pass over values equal to the ones just used on
                                // both sides to avoid duplicate results.
                                while (left < n && nums[left] == nums[left - 1])
                                    ++left;
                                while (right > secondIndex && nums[right] == nums[right + 1])
                                    --right;
                            } else if (sum < target)
                                ++left;
                            else
                                --right;
                        }
                        ++secondIndex;
                    }
                }
            }
        }
        return ans;
    }

    // binary search in an ascending array rotated at an unknown pivot
    private static int searchRotated(int[] nums, int target) {
        // Expects a non-empty array of distinct values. It narrows [l, r] to the smallest index
        // that could hold target.
        int n = nums.length, l = 0, r = n - 1;
        while (l < r) {
            int mid = (l + r) >> 1;
            // If nums[0] <= nums[mid], the left half [0, mid] is sorted, and target is to the
            // right unless it lies in [nums[0], nums[mid]]. Otherwise the right half is sorted,
            // and target is to the right only when it lies in (nums[mid], nums[n-1]].
            if (nums[0] <= nums[mid] ? (nums[0] > target || target > nums[mid]) :
                    (nums[mid] < target && target <= nums[n - 1])) {
                l = mid + 1;
            } else {
                r = mid;
            }
        }
        // Trace for {4,5,6,7,0,1,2} with target 0: mid 3 sends l to 4, mid 5 sends r to 5, mid 4
        // sends r to 4, and the result is 4.
        return nums[l] == target ? l : -1;
    }



    /**
     * SimpleDateFormat.format accepts a Number as epoch milliseconds and formats it in the default
     * time zone. A new formatter is built on each call.
     */
    private String formatDate(long timestamp, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(timestamp);
    }

    /**
     * Compares each column of the first string against every other string and stops at the first
     * mismatch or at the end of the shortest string. Requires a non-empty array;
     * {"flower","flow","flight"} gives "fl".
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
     * Prunes any branch with more than pairCount of either bracket, or with more ')' than '(' so
     * far, so every string added is balanced.
     */
    private void generate(int left, int right, String current) {
        if (left > pairCount || right > pairCount || left < right) {
            return;
        }
        // '(' is tried before ')', so results come out in lexicographic order of '(' before ')':
        // for two pairs, "(())" and then "()()".
        if (left == pairCount && right == pairCount) {
            combinations.add(current);
        } else {
            generate(left + 1, right, current + "(");
            generate(left, right + 1, current + ")");
        }
    }

    /**
     * pairCount is set first because generate reads it. Earlier results stay in combinations, so a
     * second call returns both sets together.
     */
    private List<String> generateParentheses(int n) {
        this.pairCount = n;
        generate(0, 0, "");
        return combinations;
    }

    // maps ASCII space and printable characters to their full-width forms
    private static String toFullWidth(String s) {
        // Null and empty input both give an empty string.
        if (s == null || s.length() == 0) {
            return "";
        }
        char[] chars = s.toCharArray();
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            // An ASCII space becomes U+3000, the ideographic space.
            if(chars[i] == ' '){
                chars[i] = 12288;
                continue;
            }
            // Printable ASCII 33..126 maps to U+FF01..U+FF5E by adding 65248; for example '!' (33)
            // becomes 65281 and 'A' (65) becomes 65313.
            if (33 <= chars[i] && chars[i] <= 126) {
                chars[i] = (char) (chars[i] + 65248);
                continue;
            }
            // All other characters are left unchanged.
            chars[i] = (char) chars[i];
        }
        return new String(chars);
    }
    /**
     * Bubble sort done in place: each pass carries the largest remaining value to the end, so the
     * inner bound shrinks by one each pass.
     */
    public static void sortAscending(double[] nums) {
        int len = nums.length;
        for (int i = 0; i < len - 1; i++) {
            for (int j = 0; j < len - 1 - i; j++) {
                if (nums[j] > nums[j + 1]) {
                    double temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
            }
        }
    }

    /**
     * Each round reads the previous term as runs of equal digits. For n = 4 the terms go "1",
     * "11", "21", "1211". Any n of 1 or less returns "1".
     */
    private String lookAndSay(int n) {
        String replyString = "1";
        while (--n > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            int i = 0;
            while (i < replyString.length()) {
                int j = i;
                while (j < replyString.length() && replyString.charAt(j) == replyString.charAt(i)) {
                    j++;
                }
                // Writes the run length followed by the repeated digit, so "111" becomes "31".
                stringBuilder.append(j - i + "").append(replyString.charAt(i));
                i = j;
            }
            replyString = stringBuilder.toString();
        }
        return replyString;
    }

    /**
     * Sliding window: the set holds exactly the characters of s[left..i]. "abcabcbb" gives 3, and
     * an empty string gives 0.
     */
    public static int lengthOfLongestSubstring(String s) {
        Set<Character> hashSet = new HashSet<>();
        int max = 0;
        int left = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Drop characters from the left until the earlier copy of c has left the window.
            while (hashSet.contains(c)) {
                hashSet.remove(s.charAt(left));
                left++;
            }
            hashSet.add(c);
            max = Math.max(max, i - left + 1);
        }
        return max;
    }

    /**
     * Java's % keeps the sign of n, so negatives reverse with their sign: -123 becomes -321. The
     * result is built in a long so that overflow can be detected: 1534236469 reverses to
     * 9646324351, which is outside int range, so 0 is returned.
     */
    public static int reverseInt(int n) {
        long result = 0L;
        while (n != 0) {
            result = result * 10 + n % 10;
            n /= 10;
        }
        return result >= -(1L << 31) && result <= (1L << 31) - 1 ? (int) result : 0;
    }

    /**
     * Each underscore followed by a word character is removed, and that character is upper-cased,
     * so "user_name" becomes "userName". \w also matches digits and '_', and a trailing '_' with
     * nothing after it is kept.
     */
    private String snakeToCamel(String snakeCase) {
        String regex = "_(\\w)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(snakeCase);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * trim() strips every character up to U+0020, so strings made only of tabs or newlines also
     * count as blank.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Needs at least one element, because array[0] seeds the minimum.
     */
    private static double minOf(double[] array) {
        double min = array[0];
        for (int i = 0; i < array.length; i++) {
            if (min > array[i]) {
                min = array[i];
            }
        }
        return min;
    }
    // case-insensitive search, the original casing of untouched text is kept
    private String replaceAllIgnoreCase(String str, String oldstr, String newstr) {
        if (str == null)
            return null;
        // Matches are searched in lower-cased copies, but the text is copied from the original
        // characters, so unmatched text keeps its casing.
        String str_lcase = str.toLowerCase(), oldstr_lcase = oldstr.toLowerCase();
        int iom = str_lcase.indexOf(oldstr_lcase, 0);
        if (iom >= 0) {
            int prev_index = 0;
            char[] orgChArr = str.toCharArray(), newChArr = newstr.toCharArray();
            int oldLen = oldstr.length();
            StringBuffer stringBuffer = new StringBuffer(orgChArr.length);
            // Copy the text before the first match, then the replacement.
            stringBuffer.append(orgChArr, prev_index, iom - prev_index);
            stringBuffer.append(newChArr);
            // Move past the matched text by the length of oldstr.
            prev_index = iom + oldLen;
            while ((iom = str_lcase.indexOf(oldstr_lcase, prev_index)) > 0) {
                stringBuffer.append(orgChArr, prev_index, iom - prev_index);
                stringBuffer.append(newChArr);
                prev_index = iom + oldLen;
            }
            // Append whatever remains after the last replaced match.
            stringBuffer.append(orgChArr, prev_index, orgChArr.length - prev_index);
            str = stringBuffer.toString();
        }
        return str;
    }


    /**
     * The same in-place ascending bubble sort as sortAscending, as an instance method.
     */
    public void bubbleSortAsc(double[] array) {
        int len = array.length;
        for (int i = 0; i < len - 1; i++) {
            for (int j = 0; j < len - 1 - i; j++) {
                if (array[j] > array[j + 1]) {
                    double temp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temp;
                }
            }
        }
    }

    /**
     * With Monday as the first day of the week, the calendar moves to this week's Monday, forward
     * one week, then back one day. The result is the Sunday that ends the current week, formatted
     * yyyy-MM-dd.
     */
    public String endOfWeekDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Adding zero years leaves the date as it is. Setting DAY_OF_YEAR to 1 gives January 1 of the
     * current year in the default time zone.
     */
    public String firstDayOfYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Counts month boundaries from the year and month fields only; days are ignored. Arguments in
     * either order give the same count because the later-first case swaps them.
     */
    public int monthsBetween(long date1, long date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(new java.util.Date(date1));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new java.util.Date(date2));
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        int month1;
        int month2;
        if (year1 == year2) {
            month1 = cal1.get(Calendar.MONTH);
            month2 = cal2.get(Calendar.MONTH);
            return Math.abs(month1 - month2);
        } else if (year1 > year2) {
            return monthsBetween(date2, date1);
        } else {
            // Months left in date1's year after its own month.
            month1 = 12 - (cal1.get(Calendar.MONTH) + 1);
            month2 = cal2.get(Calendar.MONTH) + 1;
            // Adds 12 for each whole year in between, plus the months reached in date2's year.
            // From November 2020 to February 2022 this is 12 + 1 + 2 = 15.
            return Math.abs(year2 - year1 - 1) * 12 + month1 + month2;
        }
    }

    /**
     * Parses an optional sign and leading digits after spaces, stopping at the first non-digit and
     * clamping on overflow. "  -42abc" gives -42.
     */
    public int parseLeadingInt(String str) {
        // 214748364. A value above it, or equal to it with a next digit above 7, would overflow on
        // the next step.
        int preRgigits = Integer.MAX_VALUE / 10;
        if (str == null) {
            return 0;
        }
        int length = str.length();
        if (length == 0) {
            return 0;
        }
        int index = 0;
        // Only ' ' is skipped, not tabs. A string of spaces alone gives 0.
        while (str.charAt(index) == ' ') {
            index++;
            if (index == length) {
                return 0;
            }
        }
        // At most one '+' or '-' is consumed.
        int sign = str.charAt(index) == '-' ? -1 : 1;
        if (str.charAt(index) == '-' || str.charAt(index) == '+') {
            index++;
        }

        int result = 0;
        while (index < length && str.charAt(index) >= '0' && str.charAt(index) <= '9') {
            // "2147483648" stops at the final 8 and returns Integer.MAX_VALUE. "-2147483648"
            // returns Integer.MIN_VALUE by the same test.
            if (result > preRgigits ||
                    (result == preRgigits && str.charAt(index) > '7')) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            result = 10 * result + (str.charAt(index++) - '0');
        }
        // Input with no digits after the sign gives 0.
        return sign * result;
    }

    /**
     * Throws on an empty string. Only an ASCII lowercase first letter is changed, so "abc" becomes
     * "Abc" and other first characters are kept.
     */
    public String capitalize(String str) {
        char[] cs = str.toCharArray();
        if (cs.length == 0) {
            throw new RuntimeException("Po4oaKnLR2eShc");
        }
        if (cs[0] >= 'a' && cs[0] <= 'z') {
            cs[0] -= 32;
        }
        return String.valueOf(cs);
    }

    /**
     * Sorts in place and returns the same array instance it was given.
     */
    public int[] insertionSort(int[] nums) {
        for (int i = 1; i < nums.length; i++) {
            int current = nums[i], j = i - 1;
            // The strict < stops at an equal value, so equal elements keep their order and the
            // sort is stable.
            while (j >= 0 && current < nums[j]) {
                nums[j + 1] = nums[j];
                j--;
            }
            nums[j + 1] = current;
        }
        return nums;
    }

    /**
     * Subtracts calendar years only: December 31 to the next January 1 counts as 1. The result is
     * negative when date2 falls in an earlier year.
     */
    public int yearsBetween(long date1, long date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(new java.util.Date(date1));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new java.util.Date(date2));
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        return year2 - year1;
    }

    /**
     * Zero means now. The month is zero-based, from 0 for January to 11 for December, and is taken
     * in the default time zone.
     */
    public int monthOf(long timestamp) {
        long ts = timestamp == 0 ? System.currentTimeMillis() : timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(ts));
        return calendar.get(Calendar.MONTH);
    }
}
