/*
 * Collects standalone string, array, date and number helpers and runs most of them once from the
 * constructor, storing each result in a public field. The date helpers use `Calendar` and
 * `SimpleDateFormat` with the default time zone and locale. Several of them read the system clock,
 * so those fields depend on when the object is built. The helpers share no state with each other;
 * each works only on its arguments or on local `Calendar` and formatter instances.
 */
package app.util26;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChecksumHelper {
    public static final double[] sampleValues = {124.0, 5184.0, 6011.0, 9720.0, 5645.0, 4063.0, 5611.0, 9796.0, 8009.0, 7822.0};
    public static final String[] sampleKeys = {"DScMUT", "IuX", "VDm", "c6xTIw", "ARAkBuTV72xC", "0hpGdq", "ApnmV9WoMQN", "PxdcZyeruZo"};
    public static final int[] sampleCodes = {1420, 1932, 1614, 3524, 2135, 6676, 6286, 9534};
    private static final String[] sampleTokens = {"boBMyGqp", "rBZ", "gDna8tr0iTGu", "FpI", "TpK2VE", "EWvg", "rq72OSd", "BhBNap1vGfGY", "7GRqEu11gXIvD", "9YQoI7sVFRrf", "66legMz"};
    public String label = "CvMULkfqp";
    private int baseCount = 6857;
    private double[] scores = {4612.0, 9408.0, 202.0, 2940.0, 4360.0, 3957.0, 0.0, 1928.0, 4481.0, 6487.0, 4370.0, 7356.0, 2697.0, 8334.0, 1358.0, 2890.0, 673.0, 753.0, 7754.0};
    private boolean ready = false;
    private int limit = 6758;
    private long seedTime = 3064L;
    public String[] names = {"yNbZnMV5l9GA0", "bxpxkovIYciz", "X96DKyc2bLgz17n", "8mkgpg3", "OGF2p0NXFggp16", "YM2iATM4E9", "X3k5vHApSiuvHUE", "5lpI", "mDI32VDKPQIAHkG", "Pqs0dq", "f6tPEBes", "gQC5GFiE", "sLY0GME", "1qLQkXSbzvxF"};
    private String prefix = "7sy1b6FrMTgQd4sBpbUw";
    public double ratio = 86.0;
    public int[] sizes = {6599, 9808, 5611, 6369, 1381, 6153, 5428, 9043, 4991, 9876, 6873, 5141};
    /**
     * Every field from here to `trimmed` is reassigned in the constructor body, so these initial
     * literals last only until construction ends.
     */
    public int yearGap = 3307;
    public String commonPrefix = "2qOhlaCRSxhCWcZYtNDEwEaG8Q";
    public String futureDate = "Fs2ZbzvgarUKOABCiuTyl5";
    public String monthEnd = "YSOXpup";
    public long timestamp = 7928L;
    public int minute = 8237;
    public long nowMillis = 5513L;
    public int year = 1070;
    public int shiftedMonths = 5280;
    public String laterDate = "kyuw";
    public int maxIndex = 4480;
    public List<Integer> matchIndices = new ArrayList<Integer>();
    public String replacedText = "Hkfiwiq5pgbac88S5ZaTOiNfSd3";
    public String cleaned = "cwkaONf3897P";
    public int month = 8121;
    public int longestUnique = 6291;
    public boolean bothNull = false;
    public int length = 9374;
    public String encoded = "AOL4GBA0PUbkmYOipW";
    public int yearDiff = 9574;
    public long shifted = 308L;
    public String trimmed = "laICGGYqLtlrXOTtWdxCihao8GL";

    /**
     * Runs the helpers in a fixed order and keeps their return values in fields. `sortDoubles`,
     * `siftDown` and `nextPermutation` return nothing and only rearrange arrays built inline in
     * this call. `nowMillis`, `year`, `laterDate` and `month` come from the clock at construction
     * time.
     */
    public ChecksumHelper() {
        this.yearGap = this.computeSum();
        this.sortDoubles(new double[]{600.0, 3298.0, 3058.0, 7388.0, 1502.0, 5716.0, 6396.0, 2135.0});
        this.commonPrefix = longestCommonPrefix(new String[]{"xHsABDYpGV8", "WZ2", "1AogGu", "xLtEwnkGDk9", "6xIvAD0qc", "3r5nugqz6M0I4T", "lgscEZuzh1dyC", "GDguANBMFnpD3", "VRgGPaBPEKYRi", "4DxRzZRZDRsD", "gG6I9bygGqYMT", "mg8w8stKkeSSe", "2kwEU74", "S2NpCkfHoanR", "1tVu", "02tz", "ED0G", "6Im2DvuaIxp2lC", "bzGbWuSTe5Aopo"});
        this.siftDown(new int[]{8558, 3859, 1182, 5513, 9205, 139, 3479, 4751, 7796, 15, 6805, 2944, 7660, 4439, 1323}, 1, 2);
        this.futureDate = formatMillis(1342972800L, "2006-1-11");
        this.monthEnd = this.endOfNextMonth();
        this.timestamp = this.dateMillis(2020, 5, 23);
        this.minute = this.minuteOf(998409600L);
        this.nowMillis = currentMillis();
        this.year = this.yearAfter(3);
        this.shiftedMonths = this.reverseDigits(3675);
        this.laterDate = this.dateAfterDays(3);
        this.maxIndex = this.indexOfMax(new double[]{8774.0, 482.0, 4931.0, 6694.0, 7774.0, 2647.0, 6489.0, 7748.0, 5768.0, 4865.0, 5303.0, 7334.0});
        this.matchIndices = findSubstringIndices("LOyVWgxCLq53VW", new String[]{"UXqO2D8zCq", "WFepmxUFa", "BG0ZqGix", "qMeiczA", "vxnSGfGw", "n5s", "ZCE8Yo7bQ5gS", "5MaTWosgtTsh", "B7lIY4Z", "bugtPDkGvrNHFU", "TtvNIV6", "MizuB3", "nCw76Q6u8E", "8BwMDZ", "xPk7yI", "wWHz9govc6OIG8P", "FGSrr8CgIsf", "YE6ibXOtglI18GU", "fIkUNzd7EwUSL"});
        this.replacedText = replaceChar("ga3CUADzgb", 'q', 'z');
        this.cleaned = this.stripNonAlnum("WDC5R0gHU");
        this.month = monthAfter(7);
        this.longestUnique = this.longestUniqueSubstring("IBrBiWPG84q0GiSb7EVn");
        this.bothNull = this.bothNull("HRDSgHBey2BI3lTyESX6GtGaRbFkec", "KxwD");
        this.length = this.safeLength("1tBEgGu0rSwAZqe");
        this.encoded = this.percentEncode("g6L3pQlmZzz0eCEhKP0FpKfI");
        this.yearDiff = yearsBetween(1793030400L, 1787587200L);
        this.nextPermutation(new int[]{9241, 7108, 1119, 8223, 4624, 2182, 184, 4041, 7266, 6464, 6425, 9768, 2981, 5693, 8537, 39, 1479, 2043, 5212, 8783});
        this.shifted = addMonths(1609776000L, 9);
        this.trimmed = this.trimSafe("pGn82AKiLL4HQu6TOb5V4");
    }

    /**
     * Rearranges `arr` in place into the next larger ordering by lexicographic comparison,
     * wrapping to ascending order after the largest. For example, {1,3,2} becomes {2,1,3}, and
     * {3,2,1} becomes {1,2,3}.
     */
    private void nextPermutation(int[] arr) {
        int n = arr.length;
        int i = n - 2;
        // Finds the pivot, the rightmost index whose value is smaller than its right neighbour. If
        // there is none, `i` ends at -1, and the whole array is then reversed below.
        while (i >= 0 && arr[i] >= arr[i + 1]) {
            i--;
        }
        if (i >= 0) {
            int j = n - 1;
            // The suffix after the pivot is non-increasing, so the first value greater than
            // `arr[i]` found from the right is the smallest such value.
            while (j > i && arr[j] <= arr[i]) {
                j--;
            }
            swap(arr, i, j);
        }
        // The suffix is still non-increasing after the swap, so reversing it gives its smallest
        // ordering.
        int left = i + 1, right = n - 1;
        while (left < right) {
            swap(arr, left++, right--);
        }
    }

    /**
     * Adds `days` to the current date, rolling over month and year ends, and formats the result as
     * year-month-day. A negative value moves backward.
     */
    private static String dateAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, days);
        return formatTime(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    private String endOfNextMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Moving to day 1 before adding a month avoids clamping; for example, Jan 31 plus one
        // month would become Feb 28. From any day in March this returns April 30.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 2);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return sdf.format(cal.getTime());
    }

    /**
     * Returns each start index in `s` where a concatenation of all `words`, in any order and using
     * each exactly as often as it appears, begins. Every word is assumed to have the length of
     * `words[0]`, and an empty `words` array throws. For example, with s = "barfoothefoobarman"
     * and words {"foo","bar"}, the result is [0, 9].
     */
    public static List<Integer> findSubstringIndices(String s, String[] words) {
        Map<String, Integer> wordCount = new HashMap<>();
        for (String word : words) {
            wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);
        }

        int wordLen = words[0].length();
        int n = s.length();
        int m = words.length;
        List<Integer> ans = new ArrayList<>();

        // Runs one sliding window per offset from 0 to `wordLen - 1`, so every alignment of
        // word-sized chunks is checked once.
        for (int i = 0; i < wordLen; ++i) {
            int left = i, count = 0;
            Map<String, Integer> windowCount = new HashMap<>();
            for (int j = i; j + wordLen <= n; j += wordLen) {
                String word = s.substring(j, j + wordLen);
                // A chunk that is not a word can't be part of any match, so the window is emptied
                // and restarts after that chunk.
                if (!wordCount.containsKey(word)) {
                    windowCount.clear();
                    left = j + wordLen;
                    count = 0;
                    continue;
                }

                windowCount.put(word, windowCount.getOrDefault(word, 0) + 1);
                count++;

                // When a word appears more often than allowed, whole words are dropped from the
                // left until its count is legal again.
                while (windowCount.get(word) > wordCount.get(word)) {
                    String leftWord = s.substring(left, left + wordLen);
                    windowCount.put(leftWord, windowCount.get(leftWord) - 1);
                    count--;
                    left += wordLen;
                }

                // `count` equals the number of words only when the window holds exactly the
                // required multiset, so `left` is a match start.
                if (m == count) {
                    ans.add(left);
                }
            }
        }
        return ans;
    }

    private static long currentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Builds a new formatter on each call, so no formatter state is shared between callers. The
     * `long` is passed as a `Number`, which `DateFormat` reads as epoch milliseconds.
     */
    public static String formatTime(long millis, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(millis);
    }

    /**
     * Moves `h[root]` down a 1-based max-heap stored in `h[1..end]`, where the children of `k` are
     * `2k` and `2k+1`. `h[0]` is overwritten as a holding slot for the moving value.
     */
    private void siftDown(int[] h, int root, int end) {
        int child = root * 2;
        h[0] = h[root];
        while (child <= end) {
            // Picks the larger of the two children. The `child < end` check keeps `child + 1`
            // within the heap.
            if (child < end &&
                    h[child] < h[child + 1]) {
                child++;
            }
            if (h[0] < h[child]) {
                h[root] = h[child];
                root = child;
            } else {
                break;
            }
            child = root * 2;
        }
        h[root] = h[0];
    }

    /**
     * Compares each position of the first string against every other string and stops at the first
     * position where any of them is shorter or differs. For example, {"flower","flow","flight"}
     * gives "fl". An empty array throws.
     */
    public static String longestCommonPrefix(final String[] strs) {
        int count = strs.length;
        for (int i = 0; i < strs[0].length(); i++) {
            for (int j = 1; j < count; j++) {
                if (strs[j].length() > i && strs[j].charAt(i) == strs[0].charAt(i)) {
                    continue;
                }
                return strs[0].substring(0, i);
            }
        }
        return strs[0];
    }

    /**
     * m is zero-based (5 is June). The calendar is cleared first, so the result is that date's
     * local midnight.
     */
    private long dateMillis(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d);
        return c.getTimeInMillis();
    }

    /**
     * Adds `m` calendar months to epoch millis `t`. If the target month is shorter, `Calendar`
     * clamps the day, so January 31 plus one month lands on February's last day.
     */
    private static long addMonths(long t, int m) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(t));
        c.add(Calendar.MONTH, m);
        return c.getTime().getTime();
    }

    /**
     * Returns the minute of the hour, 0 to 59, in the default time zone. A value of 0 is taken to
     * mean the current time rather than the epoch.
     */
    private int minuteOf(long t) {
        if (t == 0) {
            t = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(t));
        return c.get(Calendar.MINUTE);
    }

    /**
     * Null input gives an empty string instead of an exception. Otherwise leading and trailing
     * characters up to space are removed.
     */
    private String trimSafe(String s) {
        if (s == null || s.equals(null)) {
            return "";
        }
        return s.trim();
    }

    /**
     * Replaces every occurrence of `oldC`, not just the first. A null `s` throws at the length
     * check.
     */
    private static String replaceChar(String s, char oldC, char newC) {
        if (s.length() > 0) {
            return s.replace(oldC, newC);
        }
        return s;
    }

    /**
     * Sliding window: `j` is the left edge, and the set holds exactly the characters in `s[j..i]`.
     * For example, "abcabcbb" gives 3, and an empty string gives 0.
     */
    private int longestUniqueSubstring(String s) {

        int max = 0;
        Set<Character> set = new HashSet<>();
        for (int i = 0, j = 0; i < s.length(); ++i) {
            char ch = s.charAt(i);
            // Drops characters from the left until the repeated character leaves the window, which
            // keeps every character in it distinct.
            while (set.contains(ch)) {
                set.remove(s.charAt(j));
                ++j;
            }
            set.add(ch);
            max = Math.max(max, i - j + 1);
        }
        return max;
    }

    private void swap(int[] a, int i, int j) {
        int t = a[i];
        a[i] = a[j];
        a[j] = t;
    }

    /**
     * Adds 0 through 2541 to 6701. That is 6701 + 2541 × 2542 / 2, which gives 3,236,312.
     */
    private static int computeSum() {
        int t = 0 + 6701;
        for (int i = 0; i < 2542; i++) {
            t += i;
        }
        return t;
    }

    private boolean bothNull(CharSequence a, CharSequence b) {
        return (a == null) && (b == null);
    }

    /**
     * Uses a strict less-than comparison, so on ties the first index with the maximum wins. An
     * empty array returns 0.
     */
    public static int indexOfMax(double[] arr) {
        int idx = 0;
        for (int i = 0; i < arr.length; ++i) {
            if (arr[idx] < arr[i]) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * Removes every character outside the ASCII letters and digits. For example, "a-b c!" becomes
     * "abc".
     */
    private String stripNonAlnum(String s) {
        Pattern p = Pattern.compile("[^a-zA-Z0-9]");
        Matcher m = p.matcher(s);
        return m.replaceAll("").trim();
    }

    /**
     * Returns a zero-based month (0 is January) that lies `n` months from now, wrapping across the
     * year end. In December, `monthAfter(7)` gives 6.
     */
    public static int monthAfter(int n) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, n);
        return c.get(Calendar.MONTH);
    }

    /**
     * Returns the calendar year that lies `n` years from now. A negative `n` looks back.
     */
    public static int yearAfter(int n) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, n);
        return c.get(Calendar.YEAR);
    }

    /**
     * Subtracts calendar year numbers and ignores month and day, so December 31 to the next
     * January 1 counts as 1. The result is negative when `b` falls in an earlier year than `a`.
     */
    private static int yearsBetween(long a, long b) {
        Calendar ca = Calendar.getInstance();
        Calendar cb = Calendar.getInstance();
        ca.setTime(new Date(a));
        cb.setTime(new Date(b));
        int ya = ca.get(Calendar.YEAR);
        int yb = cb.get(Calendar.YEAR);
        return yb - ya;
    }

    /**
     * Copies characters up to 255 unchanged and writes every other code point as its UTF-8 bytes
     * in the form %XX. For example, '€' becomes "%E2%82%AC". If encoding fails, the exception is
     * printed and that character is dropped.
     */
    public String percentEncode(String inStr) {
        StringBuffer sb = new StringBuffer();
        int c;
        for (int i = 0; i < inStr.length(); i++) {
            c = inStr.charAt(i);
            if (c >= 0 && c <= 255) {
                sb.append((char) c);
            } else {
                byte[] b;
                try {
                    // A surrogate pair is encoded as one character.
                    String tmp = inStr.substring(i, i + Character.charCount(inStr.codePointAt(i)));
                    i += tmp.length() - 1;
                    b = tmp.getBytes("utf-8");
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so adding 256 maps bytes such as -30 to 226, which
                    // prints as "E2".
                    if (k < 0)
                        k += 256;
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }

    /**
     * Sorts in place into ascending order. It compares position `i` with each later element and
     * swaps whenever the later one is smaller, which takes O(n²) comparisons.
     */
    public void sortDoubles(double[] nums) {
        double temp;
        int num;
        for (int i = 0; i < nums.length - 1; i++) {
            num = i + 1;
            for (int j = num; j < nums.length; j++) {
                if (nums[i] > nums[j]) {
                    temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    /**
     * Reverses the decimal digits and keeps the sign, because `%` on a negative number gives
     * negative digits. For example, 3675 becomes 5763 and -120 becomes -21.
     */
    public int reverseDigits(int x) {
        long reversed = 0;
        while (x != 0) {
            reversed = reversed * 10 + x % 10;
            x /= 10;
        }
        // Reversing can exceed the `int` range, so the `long` sum is checked first. For example,
        // 1534236469 reverses to 9646324351, and the method returns 0.
        if (reversed < Integer.MIN_VALUE || reversed > Integer.MAX_VALUE) {
            return 0;
        }
        return (int) reversed;
    }

    public int safeLength(CharSequence cs) {
        return (cs == null) ? 0 : cs.length();
    }

    /**
     * Builds a new formatter for each pattern. A `long` argument is taken as epoch milliseconds
     * and formatted in the default time zone.
     */
    public String formatMillis(long millis, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(millis);
    }
}
