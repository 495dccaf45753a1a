/*
 * Gathers unrelated helpers for string cleanup, calendar arithmetic, in-place int sorting,
 * summing, HTML entity decoding, tokenizing and a closest three-sum search. None of the helper
 * methods reads or writes a field; each works only on its arguments and the clock. The constructor
 * runs a fixed set of them on literal inputs and stores the results in public fields. Because of
 * that, the expiry and deadline of a new instance depend on the current time, and quota depends on
 * the JVM default time zone.
 */
package app.util27;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public class AppUtils {
    private static final double[] scaleFactors = {7365, 9525, 8859, 3120, 9773, 4067, 5012, 7421, 4181, 9593, 3215, 14, 4660, 1920};
    private static final int[] intOffsets = {3190, 8177, 928, 4532, 5594, 960, 4314, 2533};
    private static final double[] doubleLimits = {3679, 6041, 4574, 6570, 1497, 7510, 4173, 3381, 6097, 4156};
    private static final int[] intCodes = {7993, 1520, 7328, 4683, 865, 5658, 9004, 2773, 8847, 772, 345, 7215, 8526, 3795, 577, 10, 5721, 3400};
    private double baseRate = 4367;
    public String[] labels = new String[]{"dWXK8VPxuE", "1RMU1L8NM", "sr2t1bOZvkf", "Dl2et8r7eO5I", "fQlY22vBg", "rpzGWs", "oGRuiO", "qHNkGY", "acuB", "nFdwdWtuR", "d7659Rid0T7", "CLm8Xs1nvqq02", "L968mVlvzMHhx", "YvDeo", "3D3vvX5Gg8Ry9", "p8m46i10yE781e", "Z3D6", "8kVk2"};
    private double threshold = 8879;
    public String[] entries = new String[]{"ridAwtmlDdkrpl", "ggx36m", "ytXm8", "rcCW77iT", "PacZGL", "lF9", "PzOaMDlL8mbowGG", "kWmMi", "5X5MGUm8g", "e5B9zkiD9", "oQa5A0Qs6DZx14", "Y8wSnbn4Kmi6ADs"};
    private String[] tags = new String[]{"4lkWndXAbPe0svk", "e4t", "GwVd3QCQT", "off", "W7C", "y7NyBoWE", "Ig4Tv2vdgdXm1tM", "a9gd", "dNb6u5", "siG", "rNgOXKGHsfTl"};
    private String[] suffixes = new String[]{"08Hl", "nUozwMPIPs9Dus", "fLNQganH7ODk", "1LwZ", "1uQ", "LzTNABZgOHHZRks", "2MVUMImiGEG", "1VrPF"};
    public double[] weights = new double[]{4436, 359, 7135, 5716, 3941, 9665, 8613, 6836, 1178, 2575, 6178, 3926, 5673};
    public double[] values = new double[]{4953, 6726, 7517, 6202, 9384, 313, 617, 9199, 6582, 4992, 9595};
    private int capacity = 6525;
    public int retryCount = 3738;
    private long timeoutMs = 2239;
    private boolean closed = false;
    public double ratioScale = 2900;
    private double offset = 488;
    private long startTime = 2706;
    private boolean active = false;
    public double balance = 7832;
    public boolean enabled = true;
    private String[] codes = new String[]{"AAs7t6AR", "HFw9V9SXRR", "LCgfGagngzo", "e5o", "gKgCSewZfm7", "X7B", "sUnKB3edwgn3IbP", "5imhac3op", "bpwnWSu", "tmxbOSMbV", "gqTMKxkcve", "Bn5uZ0UXg", "ihFCnGCD6RM", "8KEKLvapOrpIHO", "WcGbqPMtKAQ4SP", "hyL9"};
    private long lastSeen = 1696;
    public boolean flagged = false;
    public int limit = 6024;
    public int quota = 9224;
    public int rank = 3847;
    public String label = "AzqD3CDmUHhln9wPapLV2zrz6";
    public int score = 3395;
    public String prefix = "9GABnHaM5vvc";
    public long expiry = 810;
    public int[] numbers = new int[]{7860, 2564, 667, 3466, 8103, 4514, 7928, 1423, 1698, 5783, 9805, 3530, 5338, 521, 6217, 5111, 7666, 7218, 7491};
    public int width = 8197;
    public int height = 7644;
    public int depth = 65;
    public double mass = 5030;
    public String token = "He37P4D8mSk9oPT";
    public long deadline = 5747;
    public String[] aliases = new String[]{"48z", "lxd", "RLIFbpew", "chhI", "S9fG5HkNtd", "qk3QatryLNpBbad", "2yGmkm6gu2M6", "S10fb", "6RNNG4HF", "LXlO9c7zKEfp", "RBMT5oc4rlI4l", "xaBVwPYcR8", "uNEtaLw", "iBh2D", "IO7MFkYVYwD", "IGY0AiQfeFpY", "MSGR6GKtNMRTg3C", "Q98mw3grNiqVQ"};
    public AppUtils() {
        this.flagged = isBlank("4pbsi");
        this.limit = dayOfWeekFromDate("1998-3-20");
        this.quota = getMinute(931622400L);
        // Both values are read as milliseconds, and both fall in January 1970, so the year
        // difference is 0 and rank becomes 0.
        this.rank = yearsBetween(1831478400L, 1877097600L);
        this.label = sanitizeAlphanumeric("LPSfE8Zd7nHFbc7HBSzCGxBrCqHmA");
        // Every three-element sum exceeds 98, so each step moves the right pointer down and the
        // smallest sum wins: 253 + 352 + 2066 = 2671.
        this.score = closestThreeSum(new int[]{5306, 8180, 4305, 9294, 7056, 4461, 9740, 2432, 7024, 4555, 2066, 8939, 8378, 9315, 253, 4207, 7962, 7348, 9853, 352}, 98);
        this.prefix = removeNonAlphanumeric("ahoeEBBFxLzt1S");
        this.expiry = addYearsToNowMillis(5);
        this.numbers = sortAscending(new int[]{9239, 849, 1939, 4728, 6906, 7792, 9543, 6789, 3379, 2382, 347, 6966, 6604, 5612, 5178, 1701, 9561, 6668, 3282, 7854});
        // The array is sorted in place and the method returns nothing.
        sortDescending(new int[]{5602, 8513, 5381, 1275, 8877, 6130, 3028, 7964, 1240, 7418, 7676, 1825, 2532, 1432, 961, 2846});
        this.width = lengthOfLongestUniqueSubstring("Ybt1MK2rDldvPGeXgWQ6");
        // 7355 + 4849 + ... + 9731 gives 44621; totalOf on the next line gives 50826 the same way,
        // and sumDoubles gives 70928.0.
        this.height = sumInts(new int[]{7355, 4849, 575, 6035, 3119, 7371, 917, 4549, 120, 9731});
        this.depth = totalOf(new int[]{5904, 8036, 4709, 5429, 9256, 4601, 2502, 7646, 2743});
        this.mass = sumDoubles(new double[]{1064, 4519, 5326, 8195, 6650, 2154, 6242, 7631, 8576, 8096, 9283, 3013, 179});
        // The input has no '&', so unescapeHtml returns it unchanged.
        this.token = unescapeHtml("u1L");
        this.deadline = addYearsToNow(8);
        // Each character of the second string acts as a separator, not the string as a whole.
        this.aliases = splitTokens("ztYarCanzwKBwaIetCKcwG", "uoemF6WrXYEEm12");
    }

    /**
     * Keeps only ASCII letters and digits, and the Pattern is compiled on every call. The trim
     * finds nothing to remove, because whitespace is already stripped.
     */
    public static String removeNonAlphanumeric(String str) {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(str).replaceAll("").trim();
    }

    public static int getMinute(long timestamp)
    {
        // A zero timestamp means "now"; any other value is taken as epoch milliseconds.
        if (timestamp == 0) timestamp = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        // The minute is read in the JVM default time zone, which matters only for zones whose
        // offset is not a whole hour.
        return cal.get(Calendar.MINUTE);
    }

    // Parses "yyyy-M-d" and returns the weekday with Monday = 1 ... Sunday = 7.
    public static int dayOfWeekFromDate(final String date) {
        // Input with fewer than three dash-separated parts throws ArrayIndexOutOfBoundsException;
        // a non-numeric part throws NumberFormatException.
        final String year = date.split("-")[0];
        final String month = date.split("-")[1];
        final String day = date.split("-")[2];
        // The calendar keeps the current time of day, and because it is lenient, out-of-range
        // months or days roll over instead of failing.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months count from 0, so the 1-based month is shifted down.
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        // Monday is handled by the default branch.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            // Example: "1998-3-20" is a Friday, so the method returns 5.
            case Calendar.SUNDAY: {
                return 7;
            }
            case Calendar.TUESDAY: {
                return 2;
            }
            case Calendar.WEDNESDAY: {
                return 3;
            }
            case Calendar.THURSDAY: {
                return 4;
            }
            case Calendar.FRIDAY: {
                return 5;
            }
            case Calendar.SATURDAY: {
                return 6;
            }
            default: {
                return 1;
            }
        }
    }

    /**
     * The int total wraps silently on overflow, and an empty array gives 0.
     */
    private static int sumInts(int[] parts) {
        int total = 0;
        for (int i = 0; i < parts.length; i++) {
            total += parts[i];
        }
        return total;
    }

    /**
     * Insertion sort in place, with the same array returned; equal keys keep their order. Each key
     * shifts larger elements one slot right until it finds its place.
     */
    public static int[] sortAscending(int[] array) {
        for (int i = 1; i < array.length; i++) {
            int key = array[i];
            int j = i - 1;
            while (j >= 0 && key < array[j]) {
                array[j + 1] = array[j];
                j = j - 1;
            }
            array[j + 1] = key;
        }
        return array;
    }

    /**
     * The delimiter is a set of single characters, not a substring. Tokens made only of whitespace
     * are skipped, and the array is cut to the tokens kept. A null text or any exception returns
     * null.
     */
    private static String[] splitTokens(String text, String delimiter)
    {
        if (text == null)
            return null;
        try
        {
            StringTokenizer st = new StringTokenizer(text, delimiter);
            // The array is sized by countTokens up front and trimmed by the copyOf below.
            // StringTokenizer never yields empty tokens, so only tokens made entirely of
            // whitespace are dropped. Example: "a,,b, ,c" with "," counts 4 tokens and returns [a,
            // b, c].
            String[] tokens = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens())
            {
                String token = st.nextToken();
                if (token == null || token.trim().length() == 0) continue;
                tokens[i] = token;
                ++i;
            }
            return Arrays.copyOf(tokens, i);
        }
        catch (Exception e) {return null;}
    }

    /**
     * Null and empty strings both count as blank.
     */
    private boolean isBlank(final String str) {
        if (str == null) {
            return true;
        }
        for (int len = str.length(), i = 0; i < len; ++i) {
            // Character.isWhitespace does not treat a non-breaking space as whitespace, so such a
            // string is not blank.
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private String sanitizeAlphanumeric(String str) {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(str).replaceAll("").trim();
    }

    /**
     * Sliding window: the set always holds exactly the characters from left to right. Matching is
     * case-sensitive, and an empty string gives 0.
     */
    private int lengthOfLongestUniqueSubstring(String s) {
        int maxLength = 0;
        Set<Character> uniqueChars = new HashSet<>();
        int left = 0;

        for (int right = 0; right < s.length(); right++) {
            char currentChar = s.charAt(right);

            // Check if the character is already in the set (duplicate character)
            while (uniqueChars.contains(currentChar)) {
                uniqueChars.remove(s.charAt(left));
                left++;
            }

            // Add the current character to the set
            uniqueChars.add(currentChar);

            // Update the maximum length if needed
            maxLength = Math.max(maxLength, right - left + 1);
        }

        return maxLength;
    }

    /**
     * Decodes &quot;, &amp;, &lt;, &gt;, &nbsp; and decimal &#NN; references. Any other '&', such
     * as that of an unknown named entity or of &#x41;, is kept as text and the scan goes on after
     * it. Example: "a&lt;b&#65;" becomes "a<bA".
     */
    public static String unescapeHtml(String source)
    {
        // Null and empty input are returned as they are.
        if (source == null || source.length() == 0) return source;
        int i;
        final StringBuffer stringBuffer = new StringBuffer();
        do {
            // The char starts as '&' so that &amp; can append it without reassigning.
            char ch = '&';
            // 38 is '&' and 59 is ';'. Each pass copies the text before the '&', decodes one
            // reference, then cuts the input just past the ';', or past a '&' kept as text.
            i = source.indexOf(38);
            if (i != -1) {
                int j = source.indexOf(59, i);
                // Breaking before the prefix is copied leaves that text in source, where the tail
                // append keeps it. Since a ';' must follow the '&', charAt(i + 1) below is always
                // in range.
                if (j == -1) {
                    // No terminating ';': keep the rest as it is
                    break;
                }
                stringBuffer.append(source, 0, i);
                if (source.charAt(i + 1) == '#' && j > 0) {
                    try {
                        // The digits are parsed as decimal and cast to char, keeping the low 16
                        // bits. Example: "&#65;" gives 'A'.
                        final int k = Integer.parseInt(source.substring(i + 2, j));
                        ch = (char)k;
                    }
                    catch (NumberFormatException e) {
                        // Setting j to i makes the cut land just after the '&'. Since ch is still
                        // '&', the '&' is kept as text and the digits are scanned again as plain
                        // text.
                        j = i;
                    }
                    stringBuffer.append(ch);
                }
                else if (j > 0) {
                    final String s = source.substring(i, j + 1);
                    if (s.equals("&quot;")) {
                        ch = '\"';
                        stringBuffer.append(ch);
                    }
                    else if (s.equals("&amp;")) {
                        stringBuffer.append(ch);
                    }
                    else if (s.equals("&lt;")) {
                        ch = '<';
                        stringBuffer.append(ch);
                    }
                    else if (s.equals("&gt;")) {
                        ch = '>';
                        stringBuffer.append(ch);
                    }
                    else if (s.equals("&nbsp;")) {
                        ch = ' ';
                        stringBuffer.append(ch);
                    }
                    else {
                        stringBuffer.append(ch);
                        j = i;
                    }
                }
                j = j + 1;
                if ( j > source.length()) j = source.length();
                // Drops everything consumed so far, so the next indexOf searches only the unread
                // remainder.
                source = source.substring(j, source.length());
            }
        } while (i != -1);
        // Appends the text after the last reference, or the whole remainder when no ';' followed
        // an '&'.
        if (source.length() > 0) {
            stringBuffer.append(source.substring(0, source.length()));
        }
        source = stringBuffer.toString();
        return source;
    }

    /**
     * Returns epoch milliseconds. Calendar.add clamps Feb 29 to Feb 28 when the target year is not
     * a leap year.
     */
    private long addYearsToNow(int n) {
        Calendar c =Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, n);
        return c.getTime().getTime();
    }

    /**
     * Sorts the caller's array in place, then runs a two-pointer scan for each first index. With
     * fewer than three elements, the loop never runs and the result is 1 << 30.
     */
    private int closestThreeSum(int[] nums, int target) {
        Arrays.sort(nums);
        int n = nums.length;
        int closestSum = 1 << 30; // Initialize with a large value

        for (int i = 0; i < n; i++) {
            int left = i + 1;
            int right = n - 1;

            while (left < right) {
                int sum = nums[i] + nums[left] + nums[right];
                if (sum == target) {
                    return sum; // If an exact match is found, return the sum
                }

                // Update the closestSum if the current sum is closer to the target
                if (Math.abs(sum - target) < Math.abs(closestSum - target)) {
                    closestSum = sum;
                }

                // Since the array is sorted, a sum above the target can only get closer by
                // lowering the right element, and a sum below it only by raising the left one.
                if (sum > target) {
                    right--;
                } else {
                    left++;
                }
            }
        }

        return closestSum;
    }

    /**
     * Swap sort in place, and not stable. Example: [3, 1, 2] becomes [3, 2, 1] after one swap at i
     * = 1.
     */
    public static void sortDescending(int ints[]) {
        int size = ints.length;
        for (int i = 0; i < size - 1; i++) {
            for (int j = i + 1; j < size; j++) {
                if (ints[i] < ints[j]) {
                    int temp = ints[j];
                    ints[j] = ints[i];
                    ints[i] = temp;
                }
            }
        }
    }

    // Whole years between the two dates, taken in date order; differences of less than one year
    // yield 0.
    public static int yearsBetween(long dateStart, long dateEnd) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        // Ordering the two instants with min and max makes the result the same whichever argument
        // comes first. The dates are read in the default time zone.
        start.setTime(new Date(Math.min(dateStart, dateEnd)));
        end.setTime(new Date(Math.max(dateStart, dateEnd)));
        int diffYear  = end.get(Calendar.YEAR)  - start.get(Calendar.YEAR);
        int startYear = start.get(Calendar.YEAR);
        int endYear   = end.get(Calendar.YEAR);
        int startMon  = start.get(Calendar.MONTH) + 1;
        int endMon    = end.get(Calendar.MONTH) + 1;
        int diffMon   = endMon - startMon;
        int startDay  = start.get(Calendar.DAY_OF_MONTH);
        int endDay    = end.get(Calendar.DAY_OF_MONTH);
        int diffDay   = endDay - startDay;

        // A year is counted only once the end month and day reach the start month and day.
        // Example: 2000-03-15 to 2003-03-14 gives diffYear 3 and diffDay -1, so the result is 2.
        if (Math.abs(diffYear) >= 1) {
            if (diffMon > 0) {
                return Math.abs(diffYear);
            } else if (diffMon == 0) {
                if (diffDay >= 0) {
                    return Math.abs(diffYear);
                } else {
                    return Math.abs(diffYear) - 1;
                }
            } else {
                return Math.abs(diffYear) - 1;
            }
        }
        return 0;
    }

    /**
     * Works the same as addYearsToNow, but is public.
     */
    public long addYearsToNowMillis(int n)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, n);
        return cal.getTime().getTime();
    }

    /**
     * Works the same as sumInts, including silent overflow.
     */
    public int totalOf(int[] array)
    {
        int total = 0;
        for (int i = 0; i < array.length; i++)
            total += array[i];
        return total;
    }

    /**
     * Plain left-to-right floating-point sum, so rounding depends on the order of the elements.
     */
    public double sumDoubles(double[] array)
    {
        double total = 0;
        for (int i = 0; i < array.length; i++)
            total += array[i];
        return total;
    }

}
