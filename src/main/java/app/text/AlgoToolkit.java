/*
 * Bundles standalone helpers: full-width to ASCII conversion, character filtering and
 * capitalizing; calendar arithmetic on epoch milliseconds in the default time zone; and classic
 * array and string algorithms such as two-pointer container area, selection sort, heap sift-down,
 * next permutation, two-sum, longest valid parentheses, word-concatenation search and
 * balanced-parentheses generation. The constructor runs many of them once on fixed literals and
 * stores the results in public fields, replacing their initial values. The only shared mutable
 * state belongs to the two parentheses generators. Each stores its pair count in a field before
 * starting a recursive helper that appends to an instance list.
 */
package app.text;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class AlgoToolkit {
    public int limit = 632;
    public int[] sampleValues = new int[]{5947, 8401, 4678, 8597, 4724, 6130, 6550, 8868, 8283, 8420, 5358, 3185, 2135, 5181, 1161};
    public boolean active = true;
    private boolean initialized = true;
    private int[] sampleNumbers = new int[]{9291, 5278, 6830, 1254, 5901, 3318, 7732, 3499, 1846, 5518, 2603, 6742, 4026, 2507, 8723, 9382, 9272, 5948, 1935};
    public String token = "wAxZfzSdugEqHX7YPvCq";
    public String[] tags = new String[]{"CI9qMeRUFo9", "iahDTAv9ZTRR4", "Uk9", "oEINDgwgx6", "QLttt3Qd2Cg", "7fMR", "GYFlHw0xA7", "oZAngCX9eir5z", "09YYw1sq", "TpHgr", "6kO125"};
    public String[] codes = new String[]{"UoGhxt57up9NP", "Kcp2gv4a", "1GZ2PiSyX5Ln2Dg", "nHnoVWuUv", "YD2k6ilxRwhag", "6pFd", "zRA", "KA6m4l70ZrMfsT", "SX1x1Q8k1HGuK", "1t1widPiO0Ecw", "zOreT", "HOWcSYmxwU", "oe9rph", "hL0OWfesImbUiGC", "lxN1VbNt4IoGNL"};
    public int[] scores = new int[]{8592, 7754, 7032, 1152, 54, 8738, 3490, 1786, 8672};
    private int[] weights = new int[]{9736, 4359, 9538, 4509, 1998, 8014, 6441, 6701};
    public String label = "uGxhZG1QhZnlHW3v";
    private boolean useUpper = true;
    public long timeoutMs = 9730L;
    public double[] ratios = new double[]{9030.0d, 5332.0d, 4132.0d, 6754.0d, 8006.0d, 6925.0d, 8541.0d, 1714.0d, 7281.0d, 8329.0d, 5503.0d, 211.0d, 9871.0d, 4150.0d, 2815.0d};
    private long seed = 2837L;
    public boolean ready = true;
    private double threshold = 7147.0d;
    public int counter = 7428;
    public int[] numbers = new int[]{1583, 1395, 6076, 9753, 460, 8871, 7003, 207, 1077, 8043, 9533, 8379, 5772, 6934, 8097, 9688, 3434, 1063};
    public int maxSum = 5575;
    public List<String> resultsA = new ArrayList();
    public boolean valid = true;
    public String nickname = "5vhAGp";
    public int cap = 7370;
    public String identifier = "M2RBkNIzetQzVNTaHTPmM";
    public String title = "Z6bXL9nlgenxgHxxu4xu9";
    public List<Integer> indices = new ArrayList();
    public int offset = 4572;
    public List<String> combos = new ArrayList();
    public int[] values = new int[]{2168, 7181, 365, 8266, 7825, 5052, 2593, 9997, 2708, 531, 3115, 9927, 2653, 7549};
    public int dayOfMonth = 4830;
    public int monthCount = 5084;
    public int hourOfDay = 4507;
    public int monthsSpan = 7068;
    public String capitalized = "3L0aYRr7wViceWzffVrUbalOmgo";
    public int daysLeft = 5020;
    private static final String[] labels = new String[]{"1dt", "WuuaBf", "cDGMrCgtYRG", "8VMAgy6l1Yhm", "aMrFbZhyB5", "wQZ7", "uauRqUGl", "s2s9114XdEgo", "HyeXsRY", "7i9RKg", "DG8YflR", "RHxme9h1zwClgDg", "s1AZ", "PWd", "dPt5HZra4", "VqO9ym", "EmbMl3LKkTo", "uCU6nb1vk", "tDZQ"};
    public static final double[] amounts = new double[]{6451.0d, 4833.0d, 9869.0d, 1772.0d, 130.0d, 5215.0d, 4802.0d, 4470.0d, 4507.0d, 6382.0d, 8582.0d, 6122.0d, 1399.0d, 5923.0d};
    public static final String[] tokens = new String[]{"t5or23Y", "mBVp3", "QTVuAv8", "BEtXTh9ESZeX6z", "nkKGZ6", "iuoihDqGBOgNmq", "Dtw", "4LvvPI"};
    /**
     * Filled only by buildBalanced and never cleared, so each generateBalanced call appends to the
     * strings left by earlier calls and returns this same list.
     */
    private List<String> bracketResults = new ArrayList();
    /**
     * Read by buildBalanced on every recursive step, so generateBalanced must set it before the
     * recursion starts.
     */
    private int pairLimit;
    /**
     * Plays the same role for buildParens that pairLimit plays for buildBalanced, and must be set
     * before buildParens runs.
     */
    private int pairCount;
    /**
     * Only buildParens adds to this list, and nothing clears it, so results from repeated
     * generateParentheses calls accumulate.
     */
    private List<String> parenResults = new ArrayList();

    public AlgoToolkit() {
        // Each field assigned below keeps the computed value instead of its initializer, and the
        // steps run in this order at every construction.
        this.counter = maxWater(new int[]{569, 1695, 3968, 3993, 4577, 2081, 3887, 6673, 6446});
        this.numbers = selectionSort(new int[]{
                3344, 9031, 583, 2199, 3004, 5007, 6510, 7380, 6985, 6161, 3286, 7484, 2177, 257, 5433, 1538, 1586, 5468
        });
        this.maxSum = longestValidParentheses("ZLrG3HEUyFi");
        // With one pair, the recursion yields exactly ["()"]. The path starting with ")" fails
        // open >= close, and "((" fails open <= pairs.
        this.resultsA = generateBalanced(1);
        this.valid = bothNull("tGpt7biBAz096L3ZLIadhN5", "5Fj6NzTHjKKFm57VIxfI1ireAnyDn");
        siftDown(new int[]{
                7914, 3926, 2505, 3165, 9302, 6775, 7537, 630, 2768, 1629, 6351, 3857, 9661, 3421, 3422, 6995, 3085, 5030
        }, 1, 2);
        this.nickname = toHalfWidth("qT8lLCorNP9MG6BHalKXKsEc62n0xP");
        this.cap = maxContainer(new int[]{
                1078, 9764, 5388, 8552, 8, 8867, 9501, 910, 3848, 3766, 187, 5259, 4971, 9683, 4820, 5756, 6801
        });
        this.identifier = firstOfMonth();
        this.title = sanitize("3Pv3uNSu49LZcK48kgVIoEGvS");
        nextPermutation(new int[]{9838, 149, 9848, 2287, 2297, 6538, 9867, 7760, 3123, 1759, 8010});
        this.indices = findAnagramIndices("YgpzFSf7WCky", new String[]{"zcCKaN", "t2KivDV8Vh3Hvl", "mmdGYhcI6Rk", "c8rHinDLZDi", "HYlp3tfSt64", "OusP", "GOc7Mqpka", "7biU", "oIp7RyRW", "myeEW32wwGNvXg", "w9x", "TkDNTSk", "4yE", "GRlVqzDxyN", "hYgFrm76", "cybhFe2y", "HBLQZ"});
        this.offset = safeLength("tZ6GQ3Exyf9t");
        this.combos = generateParentheses(1);
        this.values = twoSumIndices(new int[]{
                9672, 3705, 1906, 3483, 1342, 8440, 1891, 4062, 5707, 6859, 3239, 2910, 6325, 8355, 5950, 1210, 6350, 2224, 6383, 8274
        }, 3);
        this.dayOfMonth = dayOfMonthOf(654796800);
        this.monthCount = monthsBetween(1013011200, 1498406400);
        this.hourOfDay = hourOfDayOf(1881244800);
        this.monthsSpan = monthSpan(1440604800, 682441200);
        this.capitalized = capitalizeFirst("HRCPHTHtSCEXCg2VPWHDd4");
        this.daysLeft = daysUntil(1697644800);
    }

    // Converts full-width characters (including the ideographic space) to their ASCII forms.
    private static String toHalfWidth(String str) {
        // Null and empty input both give "" rather than null.
        if (str == null || str.length() == 0) {
            return "";
        }
        char[] c = str.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = ' ';
            } else if ('！' > c[i] || c[i] > '～') {
                c[i] = c[i];
            } else {
                // The full-width block sits 65248 code points above ASCII. For example, '！'
                // (65281) minus 65248 gives 33, which is '!'.
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    public static int daysUntil(long dateMilli) {
        // Both calendars are cut to midnight in the default time zone, so the time of day on
        // either side does not affect the count.
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(new Date(System.currentTimeMillis()));
        calendarEnd.set(Calendar.HOUR_OF_DAY, calendarEnd.getMinimum(Calendar.HOUR_OF_DAY));
        calendarEnd.set(Calendar.MINUTE, calendarEnd.getMinimum(Calendar.MINUTE));
        calendarEnd.set(Calendar.SECOND, calendarEnd.getMinimum(Calendar.SECOND));
        calendarEnd.set(Calendar.MILLISECOND, calendarEnd.getMinimum(Calendar.MILLISECOND));
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTime(new Date(dateMilli));
        calendarStart.set(Calendar.HOUR_OF_DAY, calendarStart.getMinimum(Calendar.HOUR_OF_DAY));
        calendarStart.set(Calendar.MINUTE, calendarStart.getMinimum(Calendar.MINUTE));
        calendarStart.set(Calendar.SECOND, calendarStart.getMinimum(Calendar.SECOND));
        calendarStart.set(Calendar.MILLISECOND, calendarStart.getMinimum(Calendar.MILLISECOND));
        // Dividing by a day length and rounding absorbs 23- or 25-hour days around daylight-saving
        // changes. Any time tomorrow gives 1, today gives 0, and past dates give negative counts.
        return (int) Math.round((calendarStart.getTime().getTime() - calendarEnd.getTime().getTime()) / 86400000.0d);
    }

    // Moves larger children up from index s while they exceed data[0], stopping at index e.
    public static void siftDown(int[] data, int s, int e) {
        // The heap is one-based over data[1..e], with data[0] used as scratch for the value being
        // sifted. Because of that, s must be at least 1 and e must be less than data.length.
        data[0] = data[s];
        int j = s * 2;
        while (j <= e) {
            // The j < e check keeps j + 1 within the heap before picking the larger of the two
            // children.
            if (j < e && data[j] < data[j + 1]) {
                j++;
            }
            if (data[0] < data[j]) {
                data[s] = data[j];
                s = j;
                j = s * 2;
            } else {
                break;
            }
        }
        // For example, {_, 3, 9, 5} with s = 1 and e = 3 moves 9 up and leaves {3, 9, 3, 5}. The
        // scratch slot keeps the sifted value.
        data[s] = data[0];
    }

    private String capitalizeFirst(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        if (Character.isLowerCase(s.charAt(0))) {
            // Character.toUpperCase turns a lowercase first letter into its capital, for example
            // 'a' into 'A'.
            return (Character.toUpperCase(s.charAt(0)) + s.substring(1));
        }
        return s;
    }

    private static int safeLength(CharSequence parameters) {
        // A null sequence counts as length 0 instead of failing.
        return parameters == null ? 0 : parameters.length();
    }

    public static void nextPermutation(int[] nums) {
        int i = nums.length;
        int k = i - 2;
        // This finds the rightmost k with nums[k] < nums[k + 1]. Everything after k is
        // non-increasing.
        while (k >= 0 && nums[k] >= nums[k + 1]) {
            k--;
        }
        // When k is -1, the array is entirely non-increasing, so no swap is made. The reversal
        // below then wraps it around to ascending order.
        if (k >= 0) {
            int l = i - 1;
            while (l > k) {
                if (nums[l] > nums[k]) {
                    swap(nums, k, l);
                    break;
                }
                l--;
            }
        }
        // Reversing the suffix after k makes it ascending, which gives the smallest arrangement
        // larger than the input. For example, [1, 3, 2] swaps 1 and 2 into [2, 3, 1], then
        // reverses to [2, 1, 3].
        k++;
        i--;
        while (k < i) {
            swap(nums, k, i);
            k++;
            i--;
        }
    }

    public static int maxContainer(int[] parameters) {
        int left = 0;
        int right = parameters.length - 1;
        int max = 0;
        // Fewer than two elements skip the loop and return 0. The product is plain int arithmetic,
        // so very large widths and heights can overflow.
        while (left < right) {
            max = Math.max(max, (right - left) * Math.min(parameters[left], parameters[right]));
            // The shorter side limits every wider pair it could still form, so that side moves
            // inward. For example, [1, 8, 6, 2, 5, 4, 8, 3, 7] peaks at indices 1 and 8, giving 7
            // * 7 = 49.
            if (parameters[left] < parameters[right]) {
                left++;
            } else {
                right--;
            }
        }
        return max;
    }

    /**
     * Computes the same two-pointer maximum area as maxContainer, with identical handling of short
     * input.
     */
    private static int maxWater(int[] parameters) {
        int left = 0;
        int right = parameters.length - 1;
        int max = 0;
        while (left < right) {
            max = Math.max(max, (right - left) * Math.min(parameters[left], parameters[right]));
            if (parameters[left] < parameters[right]) {
                left++;
            } else {
                right--;
            }
        }
        return max;
    }

    private List<String> generateParentheses(int n) {
        this.pairCount = n;
        // With n = 2, the list gains "(())" and then "()()", because the "(" branch is always
        // explored first. With n = 0, it gains a single "".
        buildParens(0, 0, "");
        return this.parenResults;
    }

    private static String firstOfMonth() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 0);
        // The result is the first day of the current month in the default time zone, formatted
        // like "yyyy-MM-dd".
        c.set(Calendar.DAY_OF_MONTH, 1);
        return s.format(c.getTime());
    }

    /**
     * This returns {earlier index, later index} for the first pair whose values sum to target,
     * or {0,0} when no pair does.
     */
    private int[] twoSumIndices(int[] nums, int target) {
        // The map keys each value to the latest index seen before the current position.
        Map<Integer, Integer> indices = new HashMap();
        int i = 0;
        while (i < nums.length) {
            int complement = target - nums[i];
            // The lookup happens before the put, so an element is never paired with itself. With
            // target = 4, a 2 only matches an earlier 2.
            if (indices.containsKey(complement)) {
                return new int[]{indices.get(complement), i};
            }
            // A later duplicate replaces the stored index, but only when that value has not
            // already completed a pair. For example, {2, 7, 11} with target 9 returns {0, 1}.
            indices.put(nums[i], i);
            i++;
        }
        return new int[]{0, 0};
    }

    public static void swap(int[] toSwap, int indexA, int indexB) {
        int temp = toSwap[indexB];
        toSwap[indexB] = toSwap[indexA];
        toSwap[indexA] = temp;
    }

    private static boolean bothNull(CharSequence parameters1, CharSequence params) {
        // Empty sequences are not null, so ("", null) gives false.
        return parameters1 == null && params == null;
    }

    private List<String> generateBalanced(int i) {
        this.pairLimit = i;
        buildBalanced(0, 0, "");
        return this.bracketResults;
    }

    private void buildBalanced(int open, int close, String current) {
        int pairs = this.pairLimit;
        // Any prefix breaking these bounds, or having more ")" than "(", is dropped on entry. Only
        // valid prefixes are extended.
        if (open <= pairs && close <= pairs && open >= close) {
            // A string is recorded once both counts reach the limit. The number of results is the
            // Catalan number of pairs, for example 5 for 3 pairs.
            if (open != pairs || close != pairs) {
                buildBalanced(open + 1, close, current + "(");
                buildBalanced(open, close + 1, current + ")");
                return;
            }
            this.bracketResults.add(current);
        }
    }

    // dp[i] holds the length of the longest valid parentheses substring ending at i.
    private int longestValidParentheses(String str) {
        int p = str.length();
        if (p < 2) {
            return 0;
        }
        char[] chars = str.toCharArray();
        int[] dp = new int[p];
        int max = 0;
        // dp[0] stays 0, because a valid substring can never end at the first character.
        for (int i = 1; i < p; i++) {
            if (chars[i] == ')') {
                if (chars[i - 1] == '(') {
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    // open is the index just before the valid run ending at i - 1. If it holds
                    // "(", that run is wrapped, and any run ending right before open is joined on.
                    // For "()(())", dp[5] = 2 + 2 + dp[1] = 6.
                    int open = i - dp[i - 1] - 1;
                    if (open >= 0 && chars[open] == '(') {
                        dp[i] = (dp[i - 1] + 2) + (open > 0 ? dp[open - 1] : 0);
                    }
                }
                max = Math.max(max, dp[i]);
            }
        }
        return max;
    }

    private int[] selectionSort(int[] data) {
        int i = 0;
        // The array is sorted ascending in place, and the same array is returned.
        while (i < data.length) {
            int minIndex = i;
            for (int j = i + 1; j < data.length; j++) {
                if (data[j] < data[minIndex]) {
                    minIndex = j;
                }
            }
            // A swap happens only when a strictly smaller value was found. Equal values can still
            // be reordered by earlier swaps, so the sort is not stable.
            if (data[i] > data[minIndex]) {
                int temp = data[i];
                data[i] = data[minIndex];
                data[minIndex] = temp;
            }
            i++;
        }
        return data;
    }

    private void buildParens(int open, int close, String current) {
        int pairs = this.pairCount;
        // Uses the same pruning and recording rules as buildBalanced, but with pairCount and
        // parenResults.
        if (open <= pairs && close <= pairs && open >= close) {
            if (open != pairs || close != pairs) {
                buildParens(open + 1, close, current + "(");
                buildParens(open, close + 1, current + ")");
                return;
            }
            this.parenResults.add(current);
        }
    }

    public static int dayOfMonthOf(long millis) {
        // Because 0 stands for the current time, the epoch instant itself cannot be queried. The
        // result ranges from 1 to 31 in the default time zone.
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The argument is epoch milliseconds, and 0 means the current time. The hour of day is from 0
     * to 23, in the default time zone.
     */
    public static int hourOfDayOf(long millis) {
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * MONTH is zero-based. When the years differ, the count runs
     * forward from the earlier date's month to the later date's month, in either argument order.
     * Example: November 2020 to February 2022 gives (12-11) + 2 + 1*12 = 15.
     */
    public static int monthsBetween(long endDate, long startDate) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(Math.min(endDate, startDate)));
        cal2.setTime(new Date(Math.max(endDate, startDate)));
        int y1 = cal1.get(Calendar.YEAR);
        int y2 = cal2.get(Calendar.YEAR);
        // Days within the month are ignored, so the last day of one month and the first day of the
        // next count as one month apart.
        if (y1 == y2) {
            return Math.abs(cal1.get(Calendar.MONTH) - cal2.get(Calendar.MONTH));
        }
        // The first term counts the months left after the earlier date's month, the second term
        // the months up to the later date's month, and the third the full years in between.
        return (((12 - (cal1.get(Calendar.MONTH) + 1)) + (cal2.get(Calendar.MONTH) + 1)) + (Math.abs(y2 - y1 - 1) * 12));
    }

    // Finds start indices where s contains a concatenation of all words, using one sliding window per offset.
    private static List<Integer> findAnagramIndices(String s, String[] words) {
        // Multiset of the words, mapped to the number of times each word is required.
        Map<String, Integer> target = new HashMap();
        for (String word : words) {
            target.put(word, target.getOrDefault(word, 0) + 1);
        }
        int start = 0;
        // Every word is assumed to have the length of words[0], and words must be non-empty.
        int ls = words[0].length();
        int len = s.length();
        int size = words.length;
        List<Integer> resultIndexes = new ArrayList();
        // Each start offset below ls covers one alignment of word-sized chunks. The results come
        // grouped by offset, so the list is not sorted overall.
        while (start < ls) {
            Map<String, Integer> window = new HashMap();
            int l = start;
            int r = start;
            int resetWord = 0;
            while (r + ls <= len) {
                String s1 = s.substring(r, r + ls);
                if (target.containsKey(s1)) {
                    window.put(s1, window.getOrDefault(s1, 0) + 1);
                    resetWord = resetWord + 1;
                    // When a word appears more often than required, whole words are dropped from
                    // the left until its count fits again.
                    while (window.get(s1) > target.get(s1)) {
                        String key = s.substring(l, l + ls);
                        window.put(key, window.get(key) - 1);
                        resetWord--;
                        l += ls;
                    }
                    // A match is recorded at l. For "barfoothefoobarman" with ["foo", "bar"],
                    // offset 0 records 0 and 9.
                    if (size == resetWord) {
                        resultIndexes.add(l);
                    }
                    r += ls;
                } else {
                    // A chunk that is not a wanted word cannot be part of any match, so the window
                    // restarts just after it.
                    window.clear();
                    resetWord = 0;
                    l = r + ls;
                    r = l;
                }
            }
            start++;
        }
        return resultIndexes;
    }

    public String sanitize(String input) {
        // Anything other than an ASCII letter or digit is removed, including spaces and non-ASCII
        // letters, so "a-b c!" becomes "abc". The pattern is compiled again on each call.
        return Pattern.compile("[^a-zA-Z0-9]").matcher(input).replaceAll("").trim();
    }

    /**
     * This uses the same counting rule as monthsBetween, in either argument order.
     */
    public int monthSpan(long endDate, long startDate) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(Math.min(endDate, startDate)));
        cal2.setTime(new Date(Math.max(endDate, startDate)));
        int y1 = cal1.get(Calendar.YEAR);
        int y2 = cal2.get(Calendar.YEAR);
        if (y1 == y2) {
            return Math.abs(cal1.get(Calendar.MONTH) - cal2.get(Calendar.MONTH));
        }
        // For example, March of one year to March of the next gives (12 - 3) + 3 + 0 * 12 = 12.
        return (((12 - (cal1.get(Calendar.MONTH) + 1)) + (cal2.get(Calendar.MONTH) + 1)) + (Math.abs(y2 - y1 - 1) * 12));
    }
}
