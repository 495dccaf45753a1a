/*
 * Bundles standalone helpers for substring search, calendar arithmetic, digit reversal, bracket
 * checks and a four-number sum search, plus many data fields that no method here reads. The
 * constructor calls the helpers on fixed inputs and stores each result in a public field. Instance
 * field initializers run before the constructor body even though they appear below it, so the
 * declared defaults of title through replaced are always overwritten. The date helpers read the
 * current clock and default time zone, so several stored results change from run to run.
 */
package algorithms2;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.List;

public class MixedUtils {

    public MixedUtils() {
        // Reached only after every field initializer has run, so these assignments replace the
        // literal defaults declared further down.
        title = decodeGbk("yKyauNsAY4o");
        label = trimOrEmpty("sGDf4roNOR");
        pageSize = indexOf("9EiF95LAr7iO9", "SHdmkUUT5YXsIfNGZQeJKgml34T");
        year = yearOf(1135440000L);
        dayDiff = dayDifference(1239206400L);
        palindrome = isPalindrome(4305);
        balanced = isBalanced("GpTR2uTuKZL9");
        // All values are at least 1933 and the target is 9, so no quadruplet can match and quads
        // ends up empty; the array literal is also sorted in place.
        quads = fourSum(new int[]{6337, 8165, 9196, 3862, 5219, 7159, 4652, 7502, 3278, 1933, 7610, 3327}, 9);
        longestLen = longestValidParentheses("PzBan4gBgKGgBfR5a03pzs");
        monthDate = formatMonthOffset(1);
        empty = isEmpty("NaaYaSS");
        dayOfMonth = dayOfMonthAhead(5);
        reversed = reverse(4352);
        dayMillis = dateMillisAhead(2);
        replaced = replaceChars("GtTDiDkIR3sgwvqg", 'y', 'P');
    }

    public static final String[] lookupStrings = {"k1z8XxHLDIgTyoX", "C6dE5YG", "iWcWmtFChFPqG", "GI1", "uMFKfVaZ5Xl", "NFMGQLS", "nEMx9Pm", "dtIA02DMFexYmC", "PRXQDKdmigp8TG", "RKI8sS4PBFGyG", "glX", "4iQcE6F5poG4wYc", "ce4OD1", "2L9wb0oCMWp4gBC", "pq4ZcmETFWrVNx", "qQfK8", "zy4VbBX6KBcZyO", "GLm2BD1vZ"};

    public static final int[] intTable = {9134, 4217, 4517, 1318, 1782, 107, 7007, 2861, 3999, 9158, 9175, 6203, 4650, 3757, 2680, 8822, 8769};

    private int baseValue = 6558;

    private long offset = 838;

    private static final String[] keyStrings = {"CyHVPAndg4r8sMY", "mzPAubZSUK", "AYgr", "bzCA9V", "38MkPw7hO", "E6E0AK4", "KeEwEdEIXwbWu6", "xNZcDlGo8s", "7FzTE7", "XbX8SiGUiQ", "lyWwlvGvbRA5s"};

    private double[] scores = {1561, 7704, 2256, 5902, 7630, 8811, 9712, 4182, 314, 881, 1609, 8273, 5275, 6799, 6560};

    public static final double[] weights = {33, 3117, 1102, 7555, 2883, 4308, 5865, 6274, 7445};

    private static final double[] amounts = {1847, 8620, 1690, 4630, 7825, 4441, 7818, 7263, 6025, 2271, 8827};

    private long defaultDays = 6842;

    private double ratio = 7278;

    public double[] values = {8538, 108, 2445, 352, 943, 9106, 1517, 6713, 5160, 3689, 3803, 4468, 5676, 6567, 4080, 1502, 539, 2742, 7093};

    public long seed = 9361;

    private int index = 6391;

    public double threshold = 6933;

    public int capacity = 4172;

    private int maxSize = 8435;

    public long bound = 2174;

    private double[] samples = {5390, 6148, 5226, 9681, 6797, 3220, 7575, 6293, 5480, 9146, 5660, 5975, 1931, 8249, 7310, 3382, 3174};

    private String token = "pf29X41VGsDIgkUivcM31dAGb9";

    private static final String[] labels = {"4WVsCPwH", "ZMDxRwN2", "b3g0Kh", "nHdM2Gfc9Y6rM", "tWtmkQp65w", "xmGp1", "dNkhBIytNbn", "423qo", "XoMIX0", "Hqrb", "NWgTZivhtyTc7i", "g1PDoZvbAk", "RcrN3n", "Q8VR9o6Ch", "DG841i3VWIx4", "eBsKHhL"};

    private boolean enabled = true;

    private static final String[] tags = {"fG2bc4OuQPPE", "y84umM", "IyESmR", "HIlIupyN", "CAEww", "MB7WwN6GFbziUN", "0gEa7kT", "cds", "BYGQ", "LhCGq9VE", "vmsDMmhd", "F4Ynr4", "dFe6Ofv3gQVYhll", "eMk", "e17bbhB8", "7hbnaK43fqTb", "imrf", "11reeKWgG", "Qn4UZWbCdG"};

    private double[] points = {9356, 267, 5229, 6599, 7516, 871, 4616, 631, 5069, 4645, 4173, 7878, 8100, 2867, 5277, 106, 1767};

    public int[] codes = {1121, 3127, 2764, 2730, 7639, 7968, 1027, 3511, 6641, 9725, 8840, 8121, 3237, 8753, 4123, 7520, 8553, 9842, 6676};

    public double rate = 1175;

    public String title = "8Rxbg8xHMuBsn0gQaNP7";

    public String label = "gUA3ysr5D8LpGyGbsn";

    public int pageSize = 5617;

    public int year = 9194;

    public int dayDiff = 7785;

    public boolean palindrome = false;

    public boolean balanced = true;

    /**
     * Replaced by fourSum's result in the constructor.
     */
    public List<List<Integer>> quads = new ArrayList<>();

    public int longestLen = 9456;

    public String monthDate = "gAMc";

    public boolean empty = false;

    public int dayOfMonth = 7871;

    public int reversed = 6845;

    public long dayMillis = 4120;

    public String replaced = "5519XffklsgrIe";

    // Naive substring search; on a mismatch, restarts one past where the partial match began.
    private int indexOf(String str, String target) {
        // Handled first because the loop below would otherwise call charAt(0) on an empty target.
        if ("".equals(target)) {
            return 0;
        }
        int strLen = str.length();
        int targetLen = target.length();

        int i = 0;
        int j = 0;
        while (i < strLen) {
            // Matches are tested before the length check, so a target longer than str simply runs
            // i off the end and returns -1.
            if (str.charAt(i) == target.charAt(j)) {
                if (targetLen == 1) {
                    return i;
                }
                i++;
                j++;
            } else {
                // With j at 0 this makes j -1 and i advances by one; with j at k it sets i back to
                // start plus one, e.g. start 3, k 2: i 5 becomes 4.
                j--;
                i -= j;
                j = 0;
            }

            // Checked after the increment, so i - j is the index where the full match began.
            if (j == targetLen) {
                return i - j;
            }
        }
        return -1;
    }

    private static String formatMonthOffset(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    private static String decodeGbk(String text) {
        // Any exception from the byte conversion is swallowed, leaving this trimmed text as the
        // result.
        String result = (text == null || text.equals(null) ? "" : text.trim());
        try {
            // Each char up to 255 becomes one ISO-8859-1 byte, and the bytes are then re-read as
            // GBK; chars above 255 turn into '?'.
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        } catch (Exception ignore) {
        }
        return result;
    }

    private static String trimOrEmpty(String text) {
        return text == null || text.equals(null) ? "" : text.trim();
    }

    private static boolean isEmpty(CharSequence seq) {
        return seq == null || seq.length() == 0;
    }

    private static String replaceChars(String text, char from, char to) {
        return text.length() > 0 ? text.replace(from, to) : text;
    }

    public static int reverse(int x) {
        long ans = 0;
        for (; x != 0; x /= 10) {
            // Negative x keeps negative remainders, so -123 gives -321; the long accumulator lets
            // values beyond int range be detected.
            ans = ans * 10 + x % 10;
        }
        // Out-of-range reversals map to 0, e.g. 1534236469 reverses to 9646324351 and yields 0;
        // 4352 yields 2534.
        return (ans < Integer.MIN_VALUE || ans > Integer.MAX_VALUE) ? 0 : (int) ans;
    }

    private static int dayDifference(long millis) {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        // Both calendars are cut to local midnight, so only the calendar days differ and the time
        // of day cannot shift the count.
        now.set(Calendar.HOUR_OF_DAY, now.getMinimum(Calendar.HOUR_OF_DAY));
        now.set(Calendar.MINUTE, now.getMinimum(Calendar.MINUTE));
        now.set(Calendar.SECOND, now.getMinimum(Calendar.SECOND));
        now.set(Calendar.MILLISECOND, now.getMinimum(Calendar.MILLISECOND));
        Calendar target = Calendar.getInstance();
        target.setTime(new Date(millis));
        target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
        target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
        target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
        target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));
        // Rounding absorbs 23- or 25-hour days across daylight-saving changes; past dates give
        // negative counts and the divisor 86,400,000 fits in int.
        return (int) Math.round((double) (target.getTime().getTime() - now.getTime().getTime()) / (1000 * 86400));
    }

    public static String formatDate(long millis, String pattern) {
        // DateFormat.format accepts a Number and treats it as epoch milliseconds; a fresh
        // formatter per call avoids sharing SimpleDateFormat's mutable state.
        return new SimpleDateFormat(pattern).format(millis);
    }

    private static int yearOf(long millis) {
        // Zero is treated as a request for the current year.
        long realMillis = millis == 0 ? System.currentTimeMillis() : millis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(realMillis));
        return calendar.get(Calendar.YEAR);
    }

    public int dayOfMonthAhead(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // add rolls over month and year boundaries, so January 30 plus 5 days returns 4.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int longestValidParentheses(String s) {
        int length = s.length();
        if (length < 2) {
            return 0;
        }

        char[] chars = s.toCharArray();
        // lens[i] holds the length of the longest valid run ending exactly at i; it stays 0 where
        // chars[i] is '('.
        int[] lens = new int[length];
        int max = 0;
        for (int i = 1; i < length; i++) {
            if (chars[i] == ')') {
                int prev = i - 1;
                if (chars[prev] == '(') {
                    lens[i] = (i > 1 ? lens[i - 2] : 0) + 2;
                } else {
                    // Skips back over the valid run ending at prev to the char that must open this
                    // ')'; for "(())" at i=3, open = 3 - 2 - 1 = 0, and lens[3] = 2 + 2 + 0 = 4.
                    int open = i - lens[prev] - 1;
                    if (open >= 0 && chars[open] == '(') {
                        // The lens[open - 1] term joins an adjacent valid run that ends just
                        // before open, as in "()(())".
                        lens[i] = lens[prev] + 2 + (open > 0 ? lens[open - 1] : 0);
                    }
                }
                max = Math.max(max, lens[i]);
            }
        }
        return max;
    }

    public boolean isMatchingPair(char open, char close) {
        return (open == '(' && close == ')') || (open == '{' && close == '}') || (open == '[' && close == ']');
    }

    public long dateMillisAhead(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The current time of day is kept, so the result is exactly that many calendar days from
        // now.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    public boolean isPalindrome(int x) {
        if (x < 0) {
            return false;
        }
        int rev = 0;
        // Works on a copy so x stays intact for the comparison; 4305 gives rev 5034, so false, and
        // any x ending in 0 except 0 itself fails.
        for (int t = x; t != 0; t /= 10) {
            rev = rev * 10 + t % 10;
        }
        return x == rev;
    }

    public List<List<Integer>> fourSum(int[] nums, int target) {
        int length = nums.length;
        if (length < 4) {
            // Returns an immutable empty list here, unlike the mutable list built on the other
            // path.
            return Collections.emptyList();
        } else {
            // Sorting mutates the caller's array and is what makes the duplicate skips and
            // two-pointer moves valid.
            Arrays.sort(nums);
            List<List<Integer>> list = new ArrayList<>();
            for (int p = 0; p < length - 3; p++) {
                // Skipping equal neighbours of p and q keeps each distinct quadruplet from being
                // reported twice.
                if (p > 0 && nums[p] == nums[p - 1]) {
                    continue;
                }
                for (int q = p + 1, start = q; q < length - 2; q++) {
                    if (q > start && nums[q] == nums[q - 1]) {
                        continue;
                    }
                    int lo = q + 1, hi = length - 1;
                    while (lo < hi) {
                        if (nums[p] + nums[q] + nums[lo] + nums[hi] == target) {
                            list.add(Arrays.asList(nums[p], nums[q], nums[lo], nums[hi]));
                            // After a hit both pointers move past every copy of their value, so
                            // the same lo/hi pair is not recorded again.
                            while (++lo < length && nums[lo] == nums[lo - 1])
                                ;
                            while (--hi > q && nums[hi] == nums[hi + 1])
                                ;
                        } else if (nums[p] + nums[q] + nums[lo] + nums[hi] < target) {
                            // A sum below the target can only grow by raising lo, since the array
                            // is ascending.
                            lo++;
                        } else {
                            hi--;
                        }
                    }
                }
            }
            return list;
        }
    }

    public boolean isBalanced(String s) {
        Deque<Character> deque = new ArrayDeque<>();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                deque.push(c);
            } else if ((c == ')' || c == '}' || c == ']')
                    && (deque.isEmpty() || !isMatchingPair(deque.pop(), c))) {
                return false;
            }
        }
        // Leftover openers such as in "((" make the string unbalanced.
        return deque.isEmpty();
    }
}
