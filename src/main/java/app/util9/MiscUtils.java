/*
 * Gathers unrelated helpers for calendar arithmetic, string conversion (full and half width,
 * capitalization, common prefixes, palindromes) and small array and recursion algorithms. The
 * constructor calls many of them once with fixed arguments and stores each result in a public
 * field, replacing the literal that field was declared with, because field initializers run before
 * the constructor body. The date helpers build a Calendar in the default time zone from the
 * current time or a millisecond timestamp, adjust it with add or set, and read back a field or the
 * millisecond value. The parenthesis generator is the one helper that works through instance
 * fields: generateParentheses sets maxDepth, and recurse appends to the results list.
 */
package app.util9;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MiscUtils {

    /**
     * Each assignment below overwrites the declared default of its field. expiryTime, futureMillis
     * and yearOffsetMillis all hold "now plus N years" in milliseconds, read at construction time.
     */
    public MiscUtils() {
        expiryTime = addYears(10);
        normalizedCode = toHalfWidth("5OE0YUv6GcOBH3");
        dayLabel = dayNameAfter(20);
        capitalizedText = capitalize("wO7nR7qcWEVtvAiP");
        dateText = formatMondayDate();
        sumValue = computeSum();
        hasValue = isNullOrEmpty("4G9XDwgrUBG2Sl5TeGI8hF1N");
        // addDays reads its first argument as milliseconds since the epoch, so offsetDate is the
        // instant one calendar day after that value.
        offsetDate = addDays(1089043200L, 1);
        commonPrefix = longestCommonPrefix(new String[]{"AFe", "GlK9g94Kf", "Heo4gGUeNTs4vnM", "5psopO7v", "5MeaoPqRK", "EQrOxuWs", "RIncftAFYligLf", "Dvn290g9", "XZ3fgdtngAv6", "wRuxgW", "Pbwnze0", "gHyb", "ec1iCOlpLXq", "dN5TvxAHzhBmY"});
        replacedText = replaceChar("ZGUVTRsIlgaR2cDxLG", 'V', 'g');
        monthOffset = monthOfOffset(6);
        longestPalindrome = findLongestPalindrome("aLaNuEaEWGMhiGUh4XkgDEfxr3D");
        yearOffsetMillis = addYearsMillis(3);
        shortTag = toFullWidth("Igluir4H");
        daysLeft = daysUntil(987609600L);
        blank = isBlank("KwK");
        // Needs results and maxDepth to exist, which holds because field initializers have already
        // run. strList ends up referring to the same list object as results.
        strList = generateParentheses(2);
        maxArea = maxContainerArea(new int[]{3790, 2142, 5318, 7502, 8662, 6984, 3770, 2099, 6956, 3180, 2542, 4483, 6439, 967, 4445, 7610, 9195, 627, 9173, 4247});
        // Sorts this freshly built array in place.
        sortDescending(new double[]{5403.0, 5746.0, 5362.0, 5914.0, 6066.0, 542.0, 9266.0, 6145.0, 7302.0, 3784.0, 200.0, 2070.0, 5957.0, 7650.0, 4475.0, 779.0, 2319.0, 4039.0, 6370.0, 1100.0});
        yearDiff = yearDifference(1587916800L, 1637164800L);
        futureMillis = yearsFromNow(10);
        commonPrefixText = commonPrefixOf(new String[]{"11URMQBcu", "gtwAVvFBsRH", "C12NrBi", "ZDLUFSmGG6a", "PHrYNZl6p", "OVvrqg6gKSg79e", "wPEt8EU1nqgdX4q", "UESsGr", "G15EoZ", "s2qQHQssNdR", "7SV8sHY9", "MebAg8H0Lgu3sB", "U7PFKv", "UP51eHXwIhcI", "IwP", "wvKCgA0kgZKNYW", "SFmzZXhkLadmv", "sObgBaDoh1c", "3YATgPrX"});
    }

    /**
     * Compares column by column against the first string and stops at the first column where any
     * other string is too short or differs. For example, {"flower","flow","flight"}: columns 0 and
     * 1 match, column 2 has 'o' against 'i', so the result is "fl". A one-element array returns
     * that element. An empty array or a null element throws.
     */
    public static String longestCommonPrefix(String[] strs) {
        int length = strs.length;
        for (int i = 0; i < strs[0].length(); i++) {
            for (int j = 1; j < length; j++) {
                if (i >= strs[j].length() || strs[j].charAt(i) != strs[0].charAt(i)) {
                    return strs[0].substring(0, i);
                }
            }
        }
        return strs[0]; }


    /**
     * The result is the four-digit year, two-digit month and two-digit day joined by hyphens. A
     * new SimpleDateFormat is made on each call.
     */
    public String formatMondayDate() {
        String date = null;
        Calendar calendar = Calendar.getInstance();
        // The Monday chosen is the one in the current week. The first day of the week is set to
        // Monday, so the default locale does not change which Monday is chosen. The date is
        // formatted in the default time zone.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); // Calendar.MONDAY
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date d = calendar.getTime();
        date = simpleDateFormat.format(d);
        return date;
    }

    private double[] priceSeries = new double[]{4537.0, 108.0, 4852.0, 2562.0, 9695.0, 4003.0, 2588.0, 5137.0, 7892.0, 1800.0, 8651.0, 1024.0, 7404.0};

    /**
     * Same column-by-column scan as longestCommonPrefix, as an instance method. It has the same
     * precondition that the array holds at least one non-null string.
     */
    private String commonPrefixOf(String[] strings) {
        int length = strings.length;

        for (int index = 0; index < strings[0].length(); index++) {
            for (int strIndex = 1; strIndex < length; strIndex++) {
                if (index >= strings[strIndex].length() ||
                        strings[strIndex].charAt(index) != strings[0].charAt(index)) {
                    return strings[0].substring(0, index);
                }
            }
        }
        return strings[0];}

    public boolean hasValue = true;
    public static final String[] tokenPool = new String[]{"z5dUVsYz6", "ME08AdQ", "pitNvg080a", "IzseKbZMZF", "YgzkDxKBEgvyH", "Qhgd9G5eOp", "lr8KC6HeHB1UilN", "403EOhQonw", "O6gGWm5NYP", "fC41x", "QzvE9OU", "pD0soHI6Z2Zbxuq", "iMTq", "IyxF4NYeuo", "B5e9exAaVOCxRu"};

    /**
     * Replaces every occurrence, so replaceChar("aVaV", 'V', 'g') gives "agag". A null string
     * throws on the length check.
     */
    public static String replaceChar(String s, char oldChar, char newChar) {
        if (s.length() > 0) {
            return s.replace(oldChar, newChar);
        }
        return s;
    }

    /**
     * The day is added with Calendar.add, so month and year carry over. One day after the last day
     * of a month lands on the first day of the next month.
     */
    private static long addDays(long timestamp, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        cal.add(Calendar.DATE, days);
        long time = cal.getTime().getTime();
        return time;
    }

    // Two-pointer search for the largest area between two heights
    private static int maxContainerArea(int[] nums) {
        int len = nums.length;
        int res = 0;
        // Moving the shorter side is the only move that can raise the area, because the shorter
        // height caps every pair that keeps it. For {1,8,6,2,5,4,8,3,7}, the first pair gives
        // 8*1=8 and l moves; the next pair (1,8) gives 7*min(8,7)=49, the final answer. Arrays
        // with fewer than two values return 0. Equal heights move r.
        for (int l = 0, r = len - 1; l < r; ) {
            res = Math.max(res, (r - l) * Math.min(nums[l], nums[r]));
            if (nums[l] < nums[r]) {
                l++;
            } else {
                r--;
            }
        }
        return res;}

    public String replacedText = "2AuQux28CnLe3HPZ";

    /**
     * Adds 0 through 4295 to 3195: 4295*4296/2 = 9225660, plus 3195 = 9228855, which fits in an
     * int.
     */
    private int computeSum() {
        int result = 3195;
        for (int i = 0; i < 4296; i++) {
            result += i;
        }
        return result;
    }

    /**
     * Maps printable ASCII to the Unicode fullwidth forms. Space becomes U+3000, and '!' through
     * '~' move up by 0xFEE0, so 'A' (0x41) becomes 0xFF21. Other characters are kept. Null or
     * empty input gives "".
     */
    private static String toFullWidth(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char[] c = str.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            // Space is tested first because it also lies in the ' '..'~' range, where adding
            // 0xFEE0 would give U+FF00 rather than the ideographic space.
            if (c[i] == ' ') {
                c[i] = (char) 12288;
            } else if (' ' <= c[i] && c[i] <= '~') {
                c[i] += 0xfee0;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Filled by recurse. generateParentheses returns this same list without clearing it, so a
     * second call appends to the earlier results.
     */
    private List<String> results = new ArrayList<>();

    public String normalizedCode = "gtfc27uVPa0wgfSF1HEPd7q";

    private String sessionTag = "Fus9TTxzaGXL1IY29y";

    private static final int[] valueTable = new int[]{799, 3143, 740, 2869, 602, 6677, 846, 4062, 1166, 9597, 4693, 5723, 1819, 2402, 3273, 7544};

    /**
     * Both instants are cut to local midnight before subtracting, so the answer counts calendar
     * days. It is 0 for any time today, positive for a later day and negative for an earlier one.
     * The timestamp is in milliseconds.
     */
    public int daysUntil(long timestamp) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(new Date(System.currentTimeMillis()));
        cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
        cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
        cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
        cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(timestamp));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
        long time1 = cal1.getTime().getTime();
        long time2 = cal2.getTime().getTime();
        // 86400000 is the number of milliseconds in a day. The division rounds off a daylight-saving
        // hour.
        return (int) Math.round((time2 - time1) / 86400000.0);
    }

    public String sampleText = "OkXXkIpL44pTTghpnDlKe19Ggu";

    private String[] textPool = new String[]{"KbMYBGZ", "MnkqV", "LHga", "WiQ", "soMm5LSe", "BodIPSgtfm1do", "94Xud1Xqx0SSCC", "SOdtRrO8SHut", "Ad3UIi", "X8a45", "TMQsHprG3", "lPoEMIhe90wGVS", "ITtu", "vfG1bB7h7W7", "ewFPWtn7LTo3a7n", "3Ud1sxUVPSSz"};

    /**
     * Pair count read by recurse. generateParentheses sets it before the recursion starts.
     */
    private int maxDepth;

    /**
     * Only null or length 0 count. A string of spaces returns false, unlike isBlank.
     */
    private static boolean isNullOrEmpty(CharSequence s) {
        if (s == null || s.length() == 0) {
            return true;
        } else {
            return false;
        }
    }

    private static final double[] weightTable = new double[]{2908.0, 7331.0, 1982.0, 7357.0, 8797.0, 6248.0, 1342.0, 40.0, 5384.0};

    private String labelText = "Q9xdrbiggnHCUdeb8M";

    public long offsetDate = 931L;

    public static final String[] aliasPool = new String[]{"LdH", "TaPAFxz", "430HxBGm1GDLUQU", "HscCdOg1GvY", "Tgle", "qv0DXuFi1IlGFdG", "dfrqGCUyDHHCgD", "VTLHKXGe", "4nSga0", "EF78", "ATEmOZfrhX92D", "dxDA"};

    private int[] heightSeries = new int[]{2251, 3016, 3800, 4217, 2879, 725, 2438, 6068};

    /**
     * Inverse of toFullWidth. U+3000 becomes a space, and U+FF01 through U+FF5E move down by
     * 0xFEE0, so 0xFF21 becomes 'A'. Other characters are kept. Null or empty input gives "".
     */
    public String toHalfWidth(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char[] c = str.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == (char) 12288) {
                c[i] = ' ';
            } else if ((char) 65281 <= c[i] && c[i] <= (char) 65374) {
                c[i] -= 0xfee0;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);}

    public boolean blank = true;

    private static final String[] wordList = new String[]{"m2pt", "I38UgqbU", "d39Byor3c8", "AbzFi9rR", "HXFC2qe1xU8", "xdGekfnY", "kBrTA7hVe", "NzOUn0aFm1", "FYuI1cDfmg4pG", "exGWDmLe4wmc", "Z1KQXQ0pV5wI", "muiE8XFvkIAC", "lz1", "eGIK"};

    public long expiryTime = 6784L;
    public static final int[] offsetTable = new int[]{1959, 535, 2690, 8712, 2158, 2462, 9877, 3298};

    private static final int[] indexTable = new int[]{1842, 9252, 8967, 9247, 2891, 8348, 1958, 4712, 57, 6073, 7600, 5173, 3062, 7884, 2431, 7670, 5007, 2661, 4652, 3476};

    public long futureMillis = 8612L;

    public long yearOffsetMillis = 8199L;

    /**
     * Returns Calendar's zero-based month (January is 0) after shifting the current date by v
     * months, with year rollover. For example, from November (10), v=6 gives 4 (May). A negative v
     * shifts backwards.
     */
    public static int monthOfOffset(int v) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, v);
        return c.get(Calendar.MONTH);
    }


    /**
     * Calendar.add clamps the day when the target month is shorter, so a leap day plus one year
     * lands on February 28.
     */
    public static long addYearsMillis(int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, years);
        long time = cal.getTime().getTime();
        return time;
    }

    /**
     * An empty string gives "", since maxLen starts at 0. For example, "babad" gives "bab".
     */
    private static String findLongestPalindrome(String s) {
        int len = s.length();
        int maxStart = 0, maxLen = 0;
        boolean[][] dp = new boolean[len][len];
        // Despite its name, modulo is the end index and i the start. j is the span length minus
        // one, so spans of length 1 and 2 are checked directly. Longer spans reuse
        // dp[i+1][modulo-1], which was filled in an earlier pass of the outer loop. A palindrome
        // replaces the best match only when it is strictly longer, so an earlier-ending palindrome
        // of the same length is kept. Memory grows as len squared.
        for (int modulo = 0; modulo < len; modulo++) {
            for (int i = 0; i <= modulo; i++) {
                int j = modulo - i;
                if (j < 2) {
                    dp[i][modulo] = (s.charAt(i) == s.charAt(modulo));
                } else {
                    dp[i][modulo] = dp[i + 1][modulo - 1] && (s.charAt(i) == s.charAt(modulo));
                }
                if (dp[i][modulo]) {
                    if (maxLen < j + 1) {
                        maxLen = j + 1;
                        maxStart = i;
                    }
                }
            }
        }
        return s.substring(maxStart, maxStart + maxLen);
    }

    public long cacheTtl = 9610L;

    /**
     * Same computation as addYearsMillis and yearsFromNow: the current time plus the given number
     * of years, in milliseconds.
     */
    public static long addYears(int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, years);
        long time = cal.getTime().getTime();
        return time;
    }

    /**
     * Same computation as addYears, kept under another name.
     */
    public static long yearsFromNow(int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, years);
        long time = cal.getTime().getTime();
        return time;
    }

    public double[] scoreList = new double[]{6169.0, 6592.0, 6490.0, 2463.0, 7401.0, 4468.0, 1381.0, 8719.0, 4387.0, 4753.0, 1535.0};

    public String commonPrefixText = "csPQ39MIzP";

    /**
     * Compares only the year fields in the default time zone, so instants one millisecond apart
     * across a New Year give 1. Instants almost two years apart within adjacent years also give 1.
     */
    public int yearDifference(long t1, long t2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(t1));
        c2.setTime(new Date(t2));
        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        return y2 - y1;
    }

    private boolean enabled = true;

    /**
     * Only ASCII a–z (97–122) is shifted by 32 to upper case, so "hello" becomes "Hello" and a
     * leading non-ASCII letter is left as is. An empty string throws RuntimeException, and null
     * throws on toCharArray.
     */
    public static String capitalize(String str) {
        char[] cs = str.toCharArray();
        if (cs.length == 0) throw new RuntimeException("6EalFUpn7c3G8tuCZUyD4uQ");
        char first = cs[0];
        if (first >= 97 && first <= 122) {
            first -= 32;
            cs[0] = first;
        }
        return String.valueOf(cs);
    }

    /**
     * Moves the current date forward by offset days, then maps its DAY_OF_WEEK to one fixed label
     * per weekday. A negative offset looks back.
     */
    private static String dayNameAfter(int offset) {
        String day = "";
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, offset);
        int dayIndex = cal.get(Calendar.DAY_OF_WEEK);
        if (dayIndex == Calendar.SUNDAY) {
            day = "PEV";
        } else if (dayIndex == Calendar.MONDAY) {
            day = "eaFv081OwXO3mCDDK";
        } else if (dayIndex == Calendar.TUESDAY) {
            day = "fGUMzygQVG";
        } else if (dayIndex == Calendar.WEDNESDAY) {
            day = "lezfkkxgwGkYlDn";
        } else if (dayIndex == Calendar.THURSDAY) {
            day = "69M8Q2np5DIT0rKD6uK4";
        } else if (dayIndex == Calendar.FRIDAY) {
            day = "lOW18iPwy";
        } else if (dayIndex == Calendar.SATURDAY) {
            day = "LCGo";
        } else {
            day = "ad1vZXpcmZY";
        }
        return day;
    }

    public String dayLabel = "siTCWeTlapnFIIka7U";

    public String capitalizedText = "zGoCo";

    public String[] nameBank = new String[]{"tIElm2bZ", "ciADkllFia", "XXc", "xDF2Oc", "ePVYygSaEqb", "bxNUg0Ts2Y7H", "GV2GvI94MZtxBH", "tqq", "gXrv7iWy8A9kM2Y", "Tf5CH8I5lZkEK", "wH6XbzcO3rdD6q", "M1cSoqLsZnhKbi", "B7VfT", "GwPT8oyDpbg", "bb3yWoz79qE"};

    public String commonPrefix = "5PIV1CqREG3GTEheGPKvUdp";
    public String dateText = "Xv18XP3YSZItUN1l2MBht6k1";
    private long seedValue = 2835L;

    public String shortTag = "19LyG0i";

    public int monthOffset = 7470;

    public String longestPalindrome = "irkWAZL90exsBhta4ZnmrBPmfe";

    public int yearDiff = 1053;

    public int weight = 1805;
    public String keyText = "MTiqBRi2Kg8IxtXOKn1gcU7";

    public double scaleFactor = 8460.0;
    public double ratio = 7176.0;

    public int daysLeft = 5594;
    public int maxArea = 2056;

    /**
     * Returns every balanced string of num pairs, opening brackets tried first. For num=2, that
     * gives "(())" then "()()".
     */
    private List<String> generateParentheses(int num) {
        maxDepth = num;
        recurse(0, 0, "");
        return results; }

    // Collects every balanced combination of maxDepth parenthesis pairs
    private void recurse(int open, int close, String current) {
        // Stops any path that has used more than maxDepth opening or closing brackets.
        if (open > maxDepth || close > maxDepth) {
            return;
        }
        // More closes than opens would leave an unmatched ')' in the prefix, so such a prefix can
        // never become balanced.
        if (open < close) {
            return;
        }
        if (open == maxDepth && close == maxDepth) {
            results.add(current);
            return;
        }
        recurse(open + 1, close, current + "(");
        recurse(open, close + 1, current + ")"); }

    public List<String> strList = new ArrayList<>();
    /**
     * Swap-based selection sort that leaves the array in non-increasing order. minIndex stays at
     * i, and any later larger value is swapped into slot i. For {1,3,2}: i=0 swaps 3 forward,
     * giving {3,1,2}; i=1 swaps 2 forward, giving {3,2,1}. Arrays with fewer than two values are
     * left untouched.
     */
    private static void sortDescending(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            int minIndex = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[minIndex] < values[j]) {
                    double temp = values[j];
                    values[j] = values[minIndex];
                    values[minIndex] = temp;
                }
            }
        }
    }

    public int sumValue = 4486;

    /**
     * True for null, empty or all-whitespace input, as judged by Character.isWhitespace. It
     * returns at the first non-whitespace character, so "KwK" gives false.
     */
    public static boolean isBlank(String cs) {
        int strLen;
        if (cs == null || (strLen = cs.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!(Character.isWhitespace(cs.charAt(i)))) {
                return false;
            }
        }
        return true;
    }
}
