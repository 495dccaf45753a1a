/*
 * Fills a set of fields by running helper methods on fixed inputs: sorting, string utilities,
 * Calendar lookups, bracket checking, parenthesis generation, a four-sum search and a
 * concatenated-word search. The constructor is the only caller shown, and it overwrites many of
 * the initial field values with the helpers' results. The helpers are independent of each other,
 * with two exceptions: generateAll and generateRecursive share the pairCount and results fields,
 * and each bracket checker relies on its own pair predicate. The Calendar-based methods read the
 * timestamp as milliseconds since the epoch in the default time zone, and a timestamp of 0 means
 * the current time. shellSort, both bubble sorts and fourSum reorder the caller's array in place.
 */
package helpers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArrayHelper {

    /**
     * Bound read by generateRecursive; generateAll must set it before starting the recursion.
     */
    private int pairCount;

    public double ratio = 9077.0;

    public String label = "0eX";

    public static final int[] numberTable = {4765, 7997, 6941, 6632, 8721, 2256, 43, 2728, 4911, 2534, 1121, 9005, 1592, 996, 9730, 1847, 6467, 980};

    private String tag = "oPSMzS";

    public static final String[] lookupKeys = {"oPAMYf", "THFoN", "zQgvTb", "FCU4x", "gluDRx5zZ7X5Z", "HXGG1EntG9h", "y4D4", "5fv", "S3fgARk2u", "xVn8", "nyR5OB5t", "w3G8Y", "a2IPOG6Irv", "MaA5", "D6fg4MuIZu3l", "XL9frK1ccoaPelC", "NDOegLH8h", "fgXgIelFgc", };

    private long startValue = 3879L;

    public double[] weights = {611.0, 8378.0, 6310.0, 7602.0, 2881.0, 1401.0, 7661.0, 2820.0, 3031.0, 534.0, 8265.0, 669.0, 3860.0, 6975.0, 9656.0, 8703.0};

    public boolean enabled = false;

    public int scale = 8353;

    private static final int[] offsetTable = {4368, 5434, 9427, 5203, 5556, 1849, 7053, 9743};

    private static final int[] shiftTable = {3084, 9163, 4066, 5067, 7208, 1565, 1570, 568};

    public double[] amounts = {2473.0, 7158.0, 9657.0, 4553.0, 2896.0, 6853.0, 4659.0, 8308.0, 9030.0, 8332.0, 2689.0, 5046.0};

    private int[] codes = {8002, 4937, 9101, 6240, 5545, 2788, 1215, 245, 4156, };

    public double bias = 2448.0;

    public final static String[] tokenLabels = {"cBFtwixz", "HATqrfPf", "SiEMF0hcMNAeCPI", "bCIkGyNmWwk0DFZ", "GP3LP", "nLYbM6ExVz", "5Dl4t", "xqI", "oAsPAd", "YP3y", "w2VBpHA", "AOa", "Dle5MVa", "NknfdZiWaBtXYz", "Qd15qxF", "NIPhQKHsCCt1Gh", "ZXDXNC1y", };

    public double[] levels = {4293.0, 5733.0, 2684.0, 9969.0, 9317.0, 2444.0, 390.0, 9900.0, 7573.0, 3371.0, 4107.0, 5869.0, 8965.0, 3421.0, 4348.0, 805.0, 3960.0, 7137.0, 8502.0, 6421.0};

    public String[] names = {"eG0ugk3Csh", "vCg9Gxs0mA0huw", "rTIKGGW7zLF", "8yNdoa", "NmL", "qkY4ew0vEvx8", "I8aaiTpI6MxA", "Qo32hPFmbiY4v", "dG5TlSgurQ", "3Nb", "SBGodg", "OW1shnppDxf", "su64rB8qFQfT", "5rg29aW54", "rBLnc", "eztNd2sKuAmzQD", };

    private int bufferSize = 8334;

    public static final String[] keyNames = {"XrgOB3N6KRx7BS", "n9QCCDxEabmz", "gPQtlOKz", "4URY7uo", "wL6gZPpD", "ys47sEuuMX8", "1IpRg", "wsEbqz", "U6ZWa5t", "kpU0K", "RwugWxdGtB", "mhp", "yhzCeSQGh5mivx", "LoGyBclR", "oz43OaUcs52", "GivwgU", "P4mO7", "Fv5BFGox", "YoFItO2c9QEF53", };

    private boolean flagged = false;

    public boolean active = true;

    /**
     * The literal values of this field and of most public fields below are replaced when the
     * constructor runs.
     */
    public int index = 5164;

    public String prefix = "0mOU7XMGTIDqpM7EV6fY";

    public String suffix = "MzyhgDa3VsGG";

    public boolean ready = true;

    public int[] sizes = {1506, 2440, 4366, 305, 3665, 9185, 2660, 500, 6590, 3475, 4600, 6439, 7718, 6341, 9478, };

    public List<String> entries = new ArrayList<>();

    public int retries = 4782;

    public List<List<Integer>> quadruples = new ArrayList<>();

    public boolean valid = true;

    public int peakIndex = 4695;

    public int startHour = 7843;

    public String code = "Q0WpFmgkXld3okxfvHFh9YI";

    public String version = "oQaBprlvQ";

    public boolean whitespaceOnly = true;

    public boolean open = true;

    public String separator = "Ry5f6";

    public String replaced = "uhgWmWPt5insXt74EFx";

    public int minValue = 9017;

    public List<Integer> matchPositions = new ArrayList<>();

    public String camelName = "nv901cvftqOIgDcVCIgms9kQ2";

    public boolean bothNull = false;

    public boolean balanced = false;

    public int count = 4717;

    /**
     * Each statement assigns one helper result, so the fields end up holding computed values
     * rather than their literals. generateAll can use results here because field initializers,
     * including the one for results, run before the constructor body.
     */
    public ArrayHelper() {
        this.index = getMonth(860083200L);

        this.prefix = toUpperSnake("evLmO5AcqzC");

        String safe = nullToEmpty("HPtlRblHwO");

        this.ready = isEmptyOrNull("fcv4c7VGmmW5s56LgrgCL3177R");

        // shellSort returns the array it was given, so sizes refers to the sorted array literal.
        this.sizes = shellSort(new int[]{5459, 1372, 4446, 6286, 2565, 7074, 8579, 7038, 101, 3624, 6014, 5736, 9583, });

        this.entries = generateAll(1);

        this.retries = currentHour(1915200000L);

        this.quadruples = fourSum(new int[]{6188, 4892, 9580, 8439, 5414, 475, 2795, 678, 7429, 3037, 1120, 6834, 8422, 8804, 332, 1089, 3477, 896, 6246, 6662}, 4);

        this.valid = isNullOrEmpty("pvuOGLvHApdKkfEVCQhlNX");

        this.peakIndex = indexOfMax(new int[]{2333, 4830, 2280, 7412, 7382, 6756, 3190, 392, 4226, 7680, 3568});

        this.startHour = getHourOfDay(1049990400L);

        this.code = longestCommonPrefix(new String[]{"xMRz8LXYz2XIrk", "5PY5kSyhsp", "qcW9pOtyMHgY", "avNn", "lZz5Lpc3V7y8", "WU8wmTMrvt", "0eGQQxYXti2L2", "iG6BpMKc4TAObo", });

        this.version = dayOfWeekName(2024, 1, 27);

        this.whitespaceOnly = isWhitespaceOnly("E4xEv0m");

        this.open = isBalanced("RmH0zzrks");

        this.separator = replaceAllOccurrences("xirGoXxHVn", "dFvS", "dDoQH");

        this.replaced = replaceChar("vGTZysHpXv9fG8GvuUF", 't', 'X');

        int[] bs = new int[]{9715, 5175, 1719, 2220, 314, 469, 8314, 8751, 3950, 529};
        bubbleSort(bs);

        this.minValue = findMin(new int[]{7630, 5831, 1444, 5917, 7455, 3010, 7604, 2541, 3609, 2566, 2944, 4567, 3065, 6761, 7282, 330, 302, });

        this.matchPositions = findConcatIndices("ZZFZD", new String[]{"pAOtX", "kYGyKOvpb5br8c", "UHdec", "u7wlSZcGUpsQ", "B1Sxx7", "fWWFLs", "XY8a4Fa8C", "1xUug38P", "3MPRfF87b2qZIf", "UQGmWiUIIWGkQ32", "85ZgM4tQ99fG", "i5irBG", "AGF8bqQyqGobhL6", "gCUq0huQB8O", "FZhUvZPZudce", "dl9rOPs0sfAg", "KNIAy", "pCmTXM62esK", "UFsVG", "1OVRM4t6OmlA9qd", });

        int[] brr = new int[]{7713, 7445, 3576, 8234, 982, 7504, 4593, 4463};
        bubbleSortDesc(brr);

        this.camelName = decapitalize("TSUq2Q2v");

        this.bothNull = areBothNull("XVmeuzy", "QBwOtsQW3wYGW29r");

        this.balanced = checkBrackets("gW7XOG5ntxS1gs8Zu");

        this.count = countOccurrences("HzoA1EqgT38ZE0bTO3Udgf1", "pV8cOD3PDG4JPxSCYQ");
    }

    // Sorts in place with a halving gap sequence and returns the same array.
    private static int[] shellSort(int[] array) {
        // For 13 elements the gaps are 6, 3 and 1, and the final gap-1 pass is a plain insertion
        // sort, which guarantees the order.
        for (int gap = array.length / 2; gap >= 1; gap /= 2) {
            for (int i = gap; i < array.length; i++) {
                int val = array[i];
                int k = i - gap;
                // Shifts larger elements one gap to the right until val's slot is found; the
                // strict < keeps equal values in their order within a gap chain.
                while (k >= 0 && val < array[k]) {
                    array[k + gap] = array[k];
                    k -= gap;
                }
                array[k + gap] = val;
            }
        }
        return array;
    }

    private static int getHourOfDay(long timestamp) {
        // Calendar.HOUR_OF_DAY is 0 to 23 in the default time zone.
        if (timestamp == 0) timestamp = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    private static String nullToEmpty(String str) {
        return str != null ? str : "";
    }

    private static int findMin(int[] array) {
        // Needs at least one element; an empty array throws ArrayIndexOutOfBoundsException here.
        int min = array[0];
        for (int val : array) {
            if (min > val) min = val;
        }
        return min;
    }

    private static void bubbleSort(int[] array) {
        boolean swapped = true;
        int j = 0;
        int tmp;
        while (swapped) {
            swapped = false;
            // After pass j, the j largest values are fixed at the end, so each pass scans one
            // fewer element. The sort stops after the first pass that makes no swap.
            j++;
            for (int i = 0; i < array.length - j; i++) {
                if (array[i] > array[i + 1]) {
                    tmp = array[i];
                    array[i] = array[i + 1];
                    array[i + 1] = tmp;
                    swapped = true;
                }
            }
        }
    }

    public static String replaceAllOccurrences(String str, String match, String replace) {
        // A null str returns null, and a str without match comes back as the same instance.
        if (str == null) return null;
        int start = str.indexOf(match, 0);
        if (start < 0) return str;
        char[] chars = str.toCharArray();
        char[] reps = replace.toCharArray();
        char[] matchChars = match.toCharArray();
        StringBuffer sb = new StringBuffer(chars.length);
        sb.append(chars, 0, start);
        sb.append(reps);
        start += matchChars.length;
        int end;
        // Copies the text between matches and then the replacement. For example, "abcab" with "ab"
        // replaced by "x" gives "x", then "c" and "x", then an empty tail, so the result is "xcx".
        while ((end = str.indexOf(match, start)) > 0) {
            sb.append(chars, start, end - start);
            sb.append(reps);
            start = end + matchChars.length;
        }
        sb.append(chars, start, chars.length - start);
        return sb.toString();
    }

    private String toUpperSnake(String input) {
        StringBuffer sb = new StringBuffer();
        // Puts an underscore before each uppercase letter and then uppercases everything: "aBc"
        // becomes "a_Bc" and then "A_BC". A leading capital gives a leading underscore, so "Ab"
        // becomes "_AB".
        Pattern p = Pattern.compile("[A-Z]");
        Matcher m = p.matcher(input);
        while (m.find()) {
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    public static int currentHour(long timestamp) {
        if (timestamp == 0) timestamp = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    public static String replaceChar(String str, char find, char replace) {
        // An empty string is returned unchanged; otherwise every occurrence of find is replaced.
        return str.length() > 0 ? str.replace(find, replace) : str;
    }

    // Sliding window over each offset: finds the start indices where all words appear concatenated.
    public static List<Integer> findConcatIndices(String s, String[] words) {
        Map<String, Integer> left = new HashMap<>();
        // len comes from words[0], so all words are expected to have that length, and words must
        // not be empty.
        int m = s.length(), len = words[0].length(), k = words.length;
        for (String w : words) left.put(w, left.getOrDefault(w, 0) + 1);
        List<Integer> ans = new ArrayList<>();
        // Starting at each offset below len covers every alignment of word-sized chunks. For
        // example, s = "barfoo" with words {"foo","bar"} at offset 0 reads "bar", then "foo";
        // total reaches k and 0 is added.
        for (int i = 0; i < len; i++) {
            Map<String, Integer> wd = new HashMap<>();
            int total = 0;
            int l = i;
            for (int j = i; j + len <= m; j += len) {
                String t = s.substring(j, j + len);
                // An unknown chunk cannot belong to any match, so the window is emptied and
                // restarted after it.
                if (!left.containsKey(t)) {
                    wd.clear();
                    total = 0;
                    l = j + len;
                } else {
                    wd.put(t, wd.getOrDefault(t, 0) + 1);
                    total += 1;
                    // When a word occurs more often than words allows, chunks are dropped from the
                    // left until its count fits again.
                    while (wd.get(t) > left.get(t)) {
                        String tc = s.substring(l, l + len);
                        wd.put(tc, wd.get(tc) - 1);
                        total -= 1;
                        l += len;
                    }
                    if (k == total) ans.add(l);
                }
            }
        }
        return ans;
    }

    /**
     * Characters other than brackets are skipped. An empty string is balanced.
     */
    private static boolean isBalanced(String s) {
        Deque<Character> stk = new ArrayDeque<>();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                stk.push(c);
            } else if (c == ')' || c == '}' || c == ']') {
                if (stk.isEmpty() || !isMatchingPair(stk.pop(), c)) return false;
            }
        }
        return stk.isEmpty();
    }

    /**
     * Unlike isEmptyOrNull, this does not trim, so "  " is not empty here.
     */
    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    // Sorts the input, then collects distinct quadruples summing to target using two pointers.
    private List<List<Integer>> fourSum(int[] nums, int target) {
        int len = nums.length;
        // Fewer than four numbers gives an immutable empty list.
        if (len < 4) return Collections.emptyList();
        // Sorting changes the caller's array and lets two pointers move by sum comparison. For
        // example, {1,0,-1,0,-2,2} with target 0 sorts to {-2,-1,0,0,1,2} and yields [-2,-1,1,2],
        // [-2,0,0,2] and [-1,0,0,1].
        Arrays.sort(nums);
        List<List<Integer>> res = new ArrayList<>();
        int i, j, k, l;
        for (i = 0; i < len - 3; i++) {
            // Skipping repeated values for i and j, and for k and l after a hit, keeps each
            // quadruple of values from being added twice.
            if (i > 0 && nums[i] == nums[i - 1]) continue;
            for (j = i + 1; j < len - 2; j++) {
                if (j > i + 1 && nums[j] == nums[j - 1]) continue;
                k = j + 1;
                l = len - 1;
                while (k < l) {
                    if (nums[i] + nums[j] + nums[k] + nums[l] == target) {
                        res.add(Arrays.asList(nums[i], nums[j], nums[k], nums[l]));
                        k++; l--;
                        while (k < len && nums[k] == nums[k - 1]) k++;
                        while (l > j && nums[l] == nums[l + 1]) l--;
                    } else if (nums[i] + nums[j] + nums[k] + nums[l] < target) k++;
                    else l--;
                }
            }
        }
        return res;
    }

    /**
     * Applies the same stack rule as isBalanced: an opener is pushed, and a closer must pair with
     * the most recent open bracket. A closer with an empty stack fails at once, and unclosed
     * openers fail at the end.
     */
    private boolean checkBrackets(String input) {
        Deque<Character> op = new ArrayDeque<>();
        for (char c : input.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                op.push(c);
            } else if (c == ')' || c == '}' || c == ']') {
                if (op.isEmpty() || !isPair(op.pop(), c)) return false;
            }
        }
        return op.isEmpty();
    }

    public static void bubbleSortDesc(int[] arr) {
        boolean swapped = true;
        int pass = 0;
        while (swapped) {
            swapped = false;
            pass++;
            for (int idx = 0; idx < arr.length - pass; idx++) {
                // Swaps when the left value is smaller, so larger values move to the front; as in
                // bubbleSort, each pass scans one fewer element.
                if (arr[idx] < arr[idx + 1]) {
                    int tmp = arr[idx + 1];
                    arr[idx + 1] = arr[idx];
                    arr[idx] = tmp;
                    swapped = true;
                }
            }
        }
    }

    /**
     * Shared output of generateRecursive. It is never cleared, so every generateAll call appends
     * to this same list and returns it.
     */
    private List<String> results = new ArrayList<>();

    // Builds every well-formed string of pairCount parenthesis pairs into results.
    private void generateRecursive(int l, int r, String cur) {
        // l counts "(" and r counts ")". A prefix with more closers than openers can never become
        // valid, so it is pruned; for pairCount 1 only "()" survives.
        if (l > pairCount || r > pairCount || l < r) return;
        if (l == pairCount && r == pairCount) {
            results.add(cur);
            return;
        }
        generateRecursive(l + 1, r, cur + "(");
        generateRecursive(l, r + 1, cur + ")");
    }

    private static boolean isMatchingPair(char o, char c) {
        return (o == '(' && c == ')') || (o == '{' && c == '}') || (o == '[' && c == ']');
    }

    public static String dayOfWeekName(int y, int m, int d) {
        // The Calendar starts at the current time, and only year, month and day are set. m is
        // 1-based and converted to Calendar's 0-based month.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, y);
        cal.set(Calendar.MONTH, m - 1);
        cal.set(Calendar.DAY_OF_MONTH, d);
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "fqlbzBUdpKv7ZG5H8N5ep94RQ";
            case Calendar.MONDAY:
                return "rhPsXGpG";
            case Calendar.TUESDAY:
                return "hoXOPKGHYcu";
            case Calendar.WEDNESDAY:
                return "1UCk4R13fNBG48Mlm5eO251GXwOC";
            case Calendar.THURSDAY:
                return "PZ5i";
            case Calendar.FRIDAY:
                return "606uCg26QOyy";
            case Calendar.SATURDAY:
                return "SNCV3";
            default:
                return "";
        }
    }

    private static boolean isEmptyOrNull(String s) {
        // trim drops characters up to U+0020, so a string of spaces counts as empty;
        // isWhitespaceOnly uses Character.isWhitespace instead.
        return s == null || s.trim().length() == 0;
    }

    private List<String> generateAll(int n) {
        // pairCount must be set before the recursion, which reads it as the bound.
        pairCount = n;
        generateRecursive(0, 0, "");
        return results;
    }

    private boolean isPair(char a, char b) {
        return (a == '(' && b == ')') || (a == '{' && b == '}') || (a == '[' && b == ']');
    }

    private static boolean isWhitespaceOnly(String str) {
        // A null str counts as whitespace-only, and so does an empty one, because the loop never
        // runs.
        if (str == null) return true;
        int len = str.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(str.charAt(i))) return false;
        }
        return true;
    }

    public static int indexOfMax(int[] arr) {
        int maxIdx = 0;
        for (int iter = 0; iter < arr.length; iter++) {
            // The strict < keeps the first index of a tied maximum, and an empty array returns 0.
            if (arr[maxIdx] < arr[iter]) maxIdx = iter;
        }
        return maxIdx;
    }

    public boolean areBothNull(CharSequence a, CharSequence b) {
        return a == null && b == null;
    }

    public int getMonth(long timestamp) {
        if (timestamp == 0) timestamp = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        // Calendar.MONTH is 0-based, so January gives 0.
        return cal.get(Calendar.MONTH);
    }

    public String decapitalize(String input) {
        // A null or empty input returns "", and an input that does not start with an uppercase
        // letter comes back unchanged.
        if (input == null || input.length() == 0) return "";

        if (Character.isUpperCase(input.charAt(0))) {
            // Character.toLowerCase maps 'A'..'Z' to 'a'..'z'; 'T' becomes 't'.
            return String.valueOf(Character.toLowerCase(input.charAt(0))) + input.substring(1);
        }
        return input;
    }

    /**
     * Matches do not overlap, because the search resumes after each one: "aaa" contains "aa" once.
     * An empty target counts 0.
     */
    public int countOccurrences(String input, String target) {
        int count         = 0;
        int fromIndex     = 0;
        // The empty check is needed because indexOf finds "" at every index and adding a length of
        // 0 would never move fromIndex.
        if (target.length() == 0) return 0;
        while ((fromIndex = input.indexOf(target, fromIndex)) >= 0) {
            count++;
            fromIndex += target.length();
        }
        return count;
    }

    public String longestCommonPrefix(String[] strs) {
        int count = strs.length;
        // strs[0] bounds the prefix and serves as the reference, so the array must hold at least
        // one string.
        int prefixLen = strs[0].length();

        for (int i = 0; i < prefixLen; i++) {
            for (int j = 1; j < count; j++) {
                // Stops at the first position where another string is too short or differs. For
                // example, {"ab","ac"} stops at i = 1 and returns "a".
                if (strs[j].length() <= i || strs[j].charAt(i) != strs[0].charAt(i)) {
                    return strs[0].substring(0, i);
                }
            }
        }
        return strs[0];
    }

}
