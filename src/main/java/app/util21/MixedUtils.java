/*
 * Static and instance helpers for Calendar-based date arithmetic, string routines (longest
 * palindrome, full-width conversion, look-and-say, common prefix, content comparison) and integer
 * routines (digit reversal, shift-based division, in-place sorting, run compaction). The
 * constructor calls every helper once on fixed literal inputs and stores most results in public
 * fields. Several results depend on the current clock and the default time zone, so two instances
 * can differ. The fields are the only shared state. sortDoubles, sortInts and
 * removeConsecutiveDuplicates change the arrays they are given.
 */
package app.util21;

import java.util.Calendar;
import java.util.Date;

/**
 * 混合工具
 * 
 */
public class MixedUtils {
    private static final int[] unusedCodes = new int[]{5387, 7136, 1893, 7510, 6519, 7692, 7166, 8508, 6458};
    public static final int[] codeTable = new int[]{5907, 4354, 4444, 3247, 8679, 58, 4742, 2362, 4006, 2269, 8977, 5355, 3223, 3773, 9391, 7506, 8809, 9481};
    private static final String[] lookupLabels = new String[]{"coOL", "idTl0tokO2KSr5P", "Ug3Dd", "1wSHt9A6", "Tkb0UOgQz", "OgHOWIl3Bg6Sx", "0yZ3B", "y5UdgfSQTVeQ", "HtxGGK", "NpRCDKwTLhINwXg", "RPhCuB", "4odaCz", "n5CLxgBagqT", "1AkkxBNq0", "RXU", "MODEfs4Of9", "iMY"};
    private static final double[] weights = new double[]{6857.0D, 8107.0D, 8728.0D, 2099.0D, 9317.0D, 276.0D, 2326.0D, 1473.0D, 39.0D, 8265.0D, 5606.0D, 6855.0D, 665.0D};
    public static final int[] offsets = new int[]{7780, 995, 2333, 8880, 8851, 9233, 9564, 25, 2203, 8323, 5099, 5664, 7643, 4874, 2388, 5168, 3599, 7057, 9416, 572};
    private static final double[] ratios = new double[]{4013.0D, 6161.0D, 9707.0D, 1368.0D, 110.0D, 365.0D, 514.0D, 8275.0D};
    public int baseIndex = 1334;
    private double threshold = 5978.0D;
    private int[] sampleData = new int[]{4493, 2693, 5352, 4648, 2889, 2984, 381, 919, 2985, 9311, 9266, 9589, 7273, 7439};
    private double[] samples = new double[]{9795.0D, 1352.0D, 6017.0D, 1678.0D, 643.0D, 6929.0D, 3716.0D, 2561.0D, 7247.0D, 2882.0D, 1171.0D, 7460.0D, 3454.0D, 6581.0D, 8171.0D, 3925.0D, 1769.0D, 8007.0D, 4402.0D, 8335.0D};
    private String salt = "tIuKmzRq6kgMwtzDeffrraac3z";
    private boolean enabled = true;
    private long timeout = 7158L;
    private String label = "E0csiwHXv0c1P780";
    public int[] bucketSizes = new int[]{4701, 1063, 1810, 4372, 3305, 4467, 9935, 6909, 5972, 6419, 4939, 672, 8929, 2848, 3273, 3657, 5993, 9940, 691, 4111};
    private int[] scores = new int[]{985, 5398, 7173, 7259, 8727, 4921, 1067, 3058, 9954, 1363, 7004, 5988, 6756};
    private int[] rawCodes = new int[]{3570, 7130, 6175, 2101, 3007, 8611, 5268, 3253, 817, 1679, 2923};
    private int limit = 4676;
    public String tagPrefix = "gNtCA4Yubt";
    private String suffix = "eqDdE";
    /**
     * This field and every field after it through divideResult is reassigned in the constructor,
     * so none of their literal values survive construction.
     */
    public int pageSize = 7167;
    public String sequenceText = "nzvgtvRx9dpOMEwqFzin";
    public int keyLength = 4839;
    public long expiresAt = 8721L;
    public boolean ready = false;
    public int pivot = 2881;
    public String commonPrefixText = "N60nz6pGLMg1fdIUR0ZwxSN4";
    public String fullWidthText = "XW8bf7VO5";
    public String paletteName = "l6R1Hi0CLPXl";
    public int reversedValue = 2682;
    public int yearValue = 3140;
    public int monthValue = 587;
    public int[] sortedSample = new int[]{4851, 3623, 6097, 6437, 97, 9971, 6511, 3158, 3274, 2535, 5643, 870, 9508, 999, 1345, 4018};
    public long monthsOffsetMillis = 4845L;
    public int hourValue = 1393;
    public int divideResult = 7446;

    /**
     * Fills the fields in declaration order; expiresAt, monthValue and monthsOffsetMillis depend
     * on the moment of construction, and yearValue and hourValue depend on the default time zone.
     */
    public MixedUtils() {
        double[] oarr = new double[]{4054.0D, 3502.0D, 8751.0D, 3369.0D, 9062.0D, 4836.0D, 3987.0D, 3826.0D, 7304.0D, 396.0D, 6322.0D, 9.0D, 2809.0D, 3053.0D, 3526.0D, 4578.0D};
        sortDoubles(oarr);
        // The literals are handed to Date as milliseconds; since the first is larger,
        // yearDifference swaps them before comparing.
        this.pageSize = yearDifference(1615996800L, 701539200L);
        // lookAndSay(4) runs "1" to "11" to "21" to "1211".
        this.sequenceText = lookAndSay(4);
        this.keyLength = safeLength("KG2OfpRpgrNPeYG3V");
        this.expiresAt = yearsFromNow(6);
        this.ready = contentEquals("sRAyDh5KulFtdcHXFUyObpkIeyV11q", "fll4Y9ls5jaJuhoERjR1BKpx2U");
        // No two neighbouring values in this array are equal, so all nine are kept and pivot
        // becomes 9.
        this.pivot = removeConsecutiveDuplicates(new int[]{5736, 3545, 6939, 7987, 5543, 381, 6023, 6482, 9617});
        this.commonPrefixText = commonPrefix(new String[]{"BerDpkUyh2Q", "uZxAERh5", "eRtd8eEmt", "s1qvyEy9t1nh", "rdvYX9LY", "SNrA33R0lQE", "239LfI", "DQ06aF", "cbtY3AfIG90", "olr76WmCiftwfX", "BN6K", "wB6ZghpBKtkZC2", "rvGiQODbCbxRv", "3BPGhQz7X", "Pggp9TDFneUDdFg", "3TphAGsyDV8H", "wISeXpaGWrgwkWb", "EtWgQT15QNPP", "sP5q"});
        this.fullWidthText = toFullWidth("RYlSq3ZgpCrOxZ3x2YKHCmorSO");
        this.paletteName = longestPalindrome("8CWxlLv0wKrUztPvrMYEnW0UCL");
        // 3911 reversed is 1193; divide(6, 19) below truncates to 0.
        this.reversedValue = reverseInt(3911);
        this.yearValue = yearOf(1904140800L);
        this.monthValue = monthAfter(2);
        this.sortedSample = sortInts(new int[]{6810, 292, 8452, 8428, 5512, 3940, 1201, 3869});
        this.monthsOffsetMillis = monthsFromNow(2);
        this.hourValue = hourOf(1109606400L);
        this.divideResult = divide(6, 19);
    }

    /**
     * Reads the year in the default time zone; a zero timestamp stands for the current time.
     */
    private int yearOf(long timestamp) {
        if (timestamp == 0L) {
            timestamp = System.currentTimeMillis();
        }

        Calendar c = Calendar.getInstance();
        c.setTime(new Date(timestamp));
        return c.get(Calendar.YEAR);
    }

    /**
     * table[j][i] is true when s[j..i] is a palindrome; entries are filled by increasing end index
     * i, so table[j+1][i-1] was already set during the previous outer pass. Strict comparison
     * keeps the earliest start on ties, e.g. "abac" gives "aba".
     */
    private String longestPalindrome(String s) {
        int length = s.length();
        boolean[][] table = new boolean[length][length];
        // maxLen starts at 0 and the first char sets it to 1, so an empty input gives "".
        int maxLen = 0;
        int start = 0;

        int j;
        for (int i = 0; i < length; ++i) {
            for (j = 0; j <= i; ++j) {
                // Substrings of length one or two are palindromes exactly when their end
                // characters match, so no inner entry is consulted.
                if (i - j < 2) {
                    table[j][i] = s.charAt(j) == s.charAt(i);
                } else {
                    table[j][i] = table[j + 1][i - 1] && s.charAt(j) == s.charAt(i);
                }

                if (table[j][i] && maxLen < i - j + 1) {
                    maxLen = i - j + 1;
                    start = j;
                }
            }
        }

        j = start + maxLen;
        return s.substring(start, j);
    }

    /**
     * Sorts ascending in place by exchange: after pass i, input[i] holds the smallest value of the
     * remaining suffix.
     */
    public static void sortDoubles(double[] input) {
        for (int i = 0; i < input.length - 1; ++i) {
            for (int j = i + 1; j < input.length; ++j) {
                if (input[i] > input[j]) {
                    double temp = input[j];
                    input[j] = input[i];
                    input[i] = temp;
                }
            }
        }

    }

    /**
     * The same reference, including two nulls, is equal; a single null is unequal; a length
     * mismatch fails before any characters are read.
     */
    private static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        } else if (cs1 != null && cs2 != null) {
            int length;
            if ((length = cs1.length()) != cs2.length()) {
                return false;
            } else if (cs1 instanceof String && cs2 instanceof String) {
                // Two Strings defer to String.equals, while other CharSequence pairs are compared
                // character by character below.
                return cs1.equals(cs2);
            } else {
                for (int i = 0; i < length; ++i) {
                    if (cs1.charAt(i) != cs2.charAt(i)) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * x % 10 keeps the sign, so -123 gives -321. Digits build up in a long so that overflow can be
     * detected: 1534236469 reverses to 9646324351, which exceeds the int range and returns 0.
     */
    public static int reverseInt(int x) {
        long result;
        for (result = 0L; x != 0; x /= 10) {
            result = result * 10L + x % 10;
        }

        return result >= Integer.MIN_VALUE && result <= Integer.MAX_VALUE ? (int) result : 0;
    }

    private static int safeLength(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    /**
     * Null or empty input gives "". A space maps to U+3000 (12288), and '!' through '~' are
     * shifted by 0xFEE0, so 'A' (0x41) becomes U+FF21.
     */
    private String toFullWidth(String input) {
        if (input != null && input.length() != 0) {
            char[] c = input.toCharArray();
            int i = 0;

            for (int j = c.length; i < j; ++i) {
                if (c[i] == ' ') {
                    c[i] = 12288;
                } else if ('!' <= c[i] && c[i] <= '~') {
                    // shift printable ASCII into the full-width block
                    c[i] = (char) (c[i] + '\uFEE0');
                } else {
                    // Characters outside printable ASCII are kept as they are.
                    c[i] = c[i];
                }
            }

            return new String(c);
        } else {
            return "";
        }
    }

    /**
     * Returns epoch milliseconds; Calendar clamps the day, so February 29 plus one year lands on
     * February 28.
     */
    private static long yearsFromNow(int years) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, years);
        return c.getTime().getTime();
    }

    // integer division by repeated subtraction of shifted divisors
    private int divide(int a, int b) {
        // The sign is negative when exactly one operand is negative; the quotient truncates toward
        // zero.
        int sign = a < 0 != b < 0 ? -1 : 1;
        // Widening to long before Math.abs lets Integer.MIN_VALUE become positive.
        long dividend = Math.abs((long) a);
        long divisor = Math.abs((long) b);
        long result = 0L;

        while (dividend >= divisor) {
            int shift;
            // Finds the largest divisor << shift that still fits. For divide(100, 7): 56 fits
            // (result 8, left 44), then 28 (result 12, left 16), then 14 (result 14, left 2),
            // which gives 14.
            for (shift = 0; dividend >= divisor << 1 << shift; ++shift) {
            }

            result += 1L << shift;
            dividend -= divisor << shift;
        }

        long finalResult = sign * result;
        // Only MIN_VALUE / -1 yields 2^31, which is outside int range and is replaced with
        // MAX_VALUE.
        return finalResult >= Integer.MIN_VALUE && finalResult <= Integer.MAX_VALUE ? (int) finalResult : Integer.MAX_VALUE;
    }

    private static long monthsFromNow(int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, months);
        return c.getTime().getTime();
    }

    /**
     * Returns the zero-based Calendar month, so in November monthAfter(2) gives 0 (January).
     */
    private static int monthAfter(int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, months);
        return c.get(Calendar.MONTH);
    }

    /**
     * Needs at least one element. Scans the first string's columns and stops at the first column
     * where any other string is shorter or differs; ["flower","flow","flight"] gives "fl". The
     * constructor's input already differs at column 0 and gives "".
     */
    private String commonPrefix(String[] strs) {
        int numStrs = strs.length;

        for (int i = 0; i < strs[0].length(); ++i) {
            for (int j = 1; j < numStrs; ++j) {
                if (strs[j].length() <= i || strs[j].charAt(i) != strs[0].charAt(i)) {
                    return strs[0].substring(0, i);
                }
            }
        }

        return strs[0];
    }

    /**
     * Selection sort in place that returns the same array; j doubles as the swap temporary.
     */
    public int[] sortInts(int[] nums) {
        for (int i = 0; i < nums.length; ++i) {
            int min = i;

            int j;
            for (j = i + 1; j < nums.length; ++j) {
                if (nums[j] < nums[min]) {
                    min = j;
                }
            }

            if (nums[i] > nums[min]) {
                j = nums[i];
                nums[i] = nums[min];
                nums[min] = j;
            }
        }

        return nums;
    }

    /**
     * Any n of 1 or less returns "1"; each further step replaces every run of equal digits with
     * its length followed by the digit.
     */
    public String lookAndSay(int n) {
        String nStr = "1";

        for (--n; n > 0; --n) {
            StringBuilder tmpStr = new StringBuilder();

            for (int i = 0; i < nStr.length(); ) {
                int j = i;

                while (j < nStr.length() && nStr.charAt(j) == nStr.charAt(i)) {
                    ++j;
                }

                // The run length is appended as decimal text, so a run longer than nine would add
                // several characters.
                tmpStr.append(j - i + "");
                tmpStr.append(nStr.charAt(i));
                i = j;
            }

            nStr = tmpStr.toString();
        }

        return nStr;
    }

    public int yearDifference(long time1, long time2) {
        // The two times are taken in date order.
        if (time1 > time2) {
            return yearDifference(time2, time1);
        }
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(time1));
        cal2.setTime(new Date(time2));
        int y1 = cal1.get(Calendar.YEAR);
        int y2 = cal2.get(Calendar.YEAR);
        // Calendar months are zero-based; the +1 cancels in the difference and does not change the
        // result.
        int m1 = cal1.get(Calendar.MONTH) + 1;
        int m2 = cal2.get(Calendar.MONTH) + 1;
        int d1 = cal1.get(Calendar.DAY_OF_MONTH);
        int d2 = cal2.get(Calendar.DAY_OF_MONTH);
        int diffY = y2 - y1;
        // The same calendar year returns 0 outright. Larger gaps subtract one when
        // time2's month and day fall before time1's, so 2000-03-10 to 2005-03-09 gives 4.
        if (Math.abs(diffY) >= 1) {
            int diffM = m2 - m1;
            return diffM > 0 ? Math.abs(diffY) : (diffM == 0 && d2 - d1 >= 0 ? Math.abs(diffY) : Math.abs(diffY) - 1);
        } else {
            return 0;
        }
    }

    /**
     * Returns 0–23 in the default time zone; a zero timestamp means now.
     */
    public int hourOf(long timestamp) {
        if (timestamp == 0L) {
            timestamp = System.currentTimeMillis();
        }

        Calendar c = Calendar.getInstance();
        c.setTime(new Date(timestamp));
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Compacts in place by comparing each value with the last one kept; [1,1,2,2,2,3] becomes
     * 1,2,3 at the front and returns 3. Slots past the returned length keep old values, and an
     * empty array returns 0.
     */
    public int removeConsecutiveDuplicates(int[] nums) {
        int i = 0;

        for (int num : nums) {
            if (i < 1 || num != nums[i - 1]) {
                nums[i++] = num;
            }
        }

        return i;
    }
}
