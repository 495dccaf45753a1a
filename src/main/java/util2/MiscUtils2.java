/*
 * Collects independent helpers in three groups. String helpers capitalize, decapitalize, test for
 * blanks and count substrings. Algorithm routines sort arrays, step a permutation, read a zigzag,
 * build look-and-say terms, find longest runs and the largest container area, and divide with
 * shifts. Calendar helpers do date arithmetic in the default time zone and locale. No helper reads
 * or writes the object's fields, and the only call between helpers is nextPermutation using swap.
 * The constructor assigns literals to the fields, then overwrites many of them with helper
 * results, so some fields depend on the clock at construction.
 */
package util2;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class MiscUtils2 {

    public static final int[] intTableA = new int[]{9676, 6298, 2194, 8020, 8982, 8087, 6921, 861};

    public static final String[] stringTableA = new String[]{"g0i362x8k", "ZAKiRAgYwb3Y", "cPPd6kdVoG6RI", "yEB0HLMzZXUl82", "I7lqnshSmG8ST", "1CT4AEk3rTIt", "GQoXU7xsYyq", "5KuvRVt", "oyi5p", "FnaMk", "BIhYqn30B9N", "19dcIVcMGkaRok", "USDBMOyTquXiS", "EV65aA9GH1135v", "03yFxOHcuHXY", "imiMDqbNUWnK", "i4zwyYBHbamZL"};

    public static final int[] intTableB = new int[]{7717, 6590, 7744, 4831, 2061, 3092, 7629, 8765, 7478, 4115, 9731, 7550, 9550, 3250, 2083, 8155};

    public static final int[] intTableC = new int[]{9655, 8382, 8253, 1085, 6630, 992, 9561, 7309, 8520, 854, 8540, 1663, 9968, 2370, 5319, 8957, 2634, 1779};

    private static final double[] doubleTableA = new double[]{4182, 8381, 3638, 5704, 3413, 9353, 4985, 6355, 4531, 1290, 313, 754, 7753, 5657, 5492, 313, 6477, 4361};

    public static final int[] intTableD = new int[]{2446, 5998, 6495, 6658, 3242, 8952, 3575, 320, 2246, 5666, 255, 9455, 876, 9127, 4000};

    public static final double[] doubleTableB = new double[]{8659, 981, 5292, 9190, 7060, 2407, 5203, 5851, 8770, 4562, 8776, 2878, 5606, 7442, 3251};

    private static final String[] stringTableB = new String[]{"oTogk", "oOr3NGF", "NrzP4KSUr", "gEUASNYc33", "FwpMdM69", "W79MaBxfLgG", "lWXWYVsS", "NB1qz3CHH2esv", "9hLYC7YTWo", "VozEduHiCG8gy", "bAXhx6f8zD2fZm", "GZIbmk0s03rs6", "W4mb9b92ZYoN", "IO1", "ORtgDofxzcBA", "SC44", "K5pKU48kfPWaZ"};

    public boolean flagI;

    private boolean flagH;

    private boolean flagG;

    private double[] doubleArrayF;

    public String stringValueA;

    private long longValueA;

    public int[] intArrayA;

    public double[] doubleArrayE;

    public String stringValueB;

    public String stringValueC;

    private boolean flagB;

    private int intValueN;

    public int[] intArrayB;

    public boolean flagE;

    public String[] stringArrayA;

    public double[] doubleArrayC;

    public double doubleValueA;

    public int intValueO;

    private String[] stringArrayB;

    private String stringValueR;

    public long longValueF;

    private int[] intArrayC;

    public String stringValueE;

    public int[] intArrayD;

    public String stringValueF;

    public int intValueC;

    public long longValueB;

    public int intValueD;

    public long longValueG;

    public boolean flagD;

    public String stringValueG;

    public String stringValueS;

    public boolean flagF;

    public long longValueD;

    public int intValueE;

    public String stringValueI;

    public int intValueF;

    public int intValueG;

    public String stringValueJ;

    public String stringValueK;

    public String stringValueL;

    public String stringValueM;

    public String stringValueN;

    public int intValueH;

    public int intValueI;

    public String stringValueO;

    public String stringValueP;

    public String stringValueQ;

    public int intValueJ;

    public int intValueK;

    public int[] intArrayE;

    public long longValueE;

    public int intValueL;

    public int intValueM;

    public int[] intArrayF;

    /**
     * Field assignments run top to bottom, so for every field reassigned later in this constructor
     * only the helper result survives. Examples are stringValueF, intValueC and intArrayE. Values
     * from hourOf, daysFromNowMillis, currentWeekSunday, weekdayTextAfter and similar calls change
     * with the current time and the default time zone.
     */
    public MiscUtils2() {
        flagI = false;
        flagH = false;
        flagG = false;
        doubleArrayF = new double[]{3575, 7459, 8749, 4581, 791, 7017, 9583, 2572, 5389, 6874, 4279, 3987, 7427, 2065, 8989, 6751, 2718, 4045, 2428, 9327};
        stringValueA = "la9hnUT5PNMGtOCgi541";
        longValueA = 6034L;
        intArrayA = new int[]{3002, 6203, 3444, 6730, 2096, 1393, 8061, 2200, 1534, 1456, 9688, 1792};
        doubleArrayE = new double[]{7693, 1244, 9843, 7677, 1366, 5160, 2658, 1033, 4243, 2233, 3598, 2330};
        stringValueB = "wMw1nYd";
        stringValueC = "obgzDwX";
        flagB = false;
        intValueN = 3560;
        intArrayB = new int[]{1585, 5702, 6859, 2800, 7053, 8711, 3924, 6025};
        flagE = false;
        stringArrayA = new String[]{"wtpX0Xmu87P", "g0HkLG", "X2gx1EbHf", "sOlo1STh7k", "s6KTmOEH", "nVpd0q", "nZAgdVbZM4QrmRA", "evVROGN1gzY", "xstYLFtSk", "rh5awwS", "ARb", "8Fl0OqMQMUvZWGS", "Fikl", "qIb1o", "SGdlUplt8Rsfo", "cH6Xt5"};
        doubleArrayC = new double[]{4733, 7765, 3707, 8863, 7542, 6151, 5514, 9327, 922, 8886, 8331, 2649, 408, 2016, 200, 6252};
        doubleValueA = 6653;
        intValueO = 7479;
        stringArrayB = new String[]{"KZVQYaL9UtR6t", "tMIloeGTG", "WGB", "xGU8", "hLN0sGlYWLdtbH", "WBW2SLBzHr9sA", "eQqd5mmIE", "1wotWShomb6fG", "15dBgp", "R8GPoHal50pu", "YUgZMOCaRSgHQ7N", "qg9GbPNh5", "HE8U54Ko1Iv", "kyM9EDBeG", "ITPg5ZFHVZn", "BEV38o4oogxrMs", "k3kg0Kz2", "keV", "tafPgsOCr1", "mR933av5"};
        stringValueR = "vaOhbtHSNPkyG0v";
        longValueF = 6936L;
        intArrayC = new int[]{1671, 8626, 1779, 2609, 8548, 3374, 629, 4157, 2298};
        stringValueE = "6IUylwswChZBhq";
        intArrayD = new int[]{1588, 1737, 9703, 6546, 1204, 1953, 5907, 9075, 8894, 206, 1535, 1327, 1955, 4570, 4850, 3472, 6624, 973, 4381, 9087};
        stringValueF = "gal1ysp9TF4wgc0wsABiu4";
        intValueC = 4162;
        longValueB = 2709;
        intValueD = 627;
        longValueG = 6134L;
        flagD = false;
        stringValueG = "yof0zBb9Gq2SP9z0w2ItgNzyHs";
        stringValueS = "ih5ErAkL";
        flagF = false;
        longValueD = 5706L;
        intValueE = 1090;
        stringValueI = "slt";
        intValueF = 7384;
        intValueG = 694;
        stringValueJ = "xzY0GlTRRTGXnEgGDl2ly";
        stringValueK = "RT2vPhGR39";
        stringValueL = "eqVa";
        stringValueM = "9D2lHpAuUE";
        stringValueN = "kVoPUvmqqDz7LaSiuL";
        intValueH = 5967;
        intValueI = 9376;
        stringValueO = "UgWKA0aFVn1";
        stringValueP = "yt2ts";
        stringValueQ = "KWErepqwla";
        intValueJ = 9560;
        intValueK = 2904;
        intArrayE = new int[]{8070, 6141, 8733, 6913, 9872, 940, 4985, 6357, 3283, 2806, 57, 2827, 7311, 1, 2272, 8393, 8335, 4949};
        longValueE = 8226L;
        intValueL = 3055;
        intValueM = 8044;
        intArrayF = new int[]{6725, 8555, 4742, 6408, 9893, 4878, 9045, 8030, 9783, 6237, 8431, 5847, 6047, 941};
        stringValueF = formatTwoDecimals(3649);
        intValueC = hourOf(1173110400L);
        longValueB = dateMillis(1998, 4, 4);
        intValueD = divideNumbers(14, 8);
        longValueG = daysFromNowMillis(11);
        flagD = isBlank("XbRI4irs4gQxmtCGWl0qmBHDI2");
        stringValueG = decapitalize("TODEeOoK8nepKRKbm09");
        stringValueS = currentWeekSunday();
        nextPermutation(new int[]{278, 3399, 6381, 5187, 1229, 6407, 3913, 7307, 9115, 1105, 3508, 7465, 978, 748, 3992});
        flagF = isNullOrBlank("5fpBhtQkeNcDGIm7Bh8VYivIifkzD");
        longValueD = yearsFromNowMillis(11);
        intValueE = lengthOfLongestSubstring("AYICywr57b0");
        stringValueI = weekdayTextAfter(14);
        intValueF = nullSafeLength("kQdK555CbuNKHurF4Y1B2h");
        intValueG = daysBetween(983116800L);
        stringValueJ = nextWeekSunday();
        stringValueK = dayNameOf(1996, 9, 5);
        stringValueL = weekdayNameAfter(3);
        stringValueM = capitalizeInitial("d734bzqyTGRXc");
        stringValueN = lookAndSay(1);
        intValueH = longestValidParentheses("GOepmtCaa");
        intValueI = maxContainerArea(new int[]{3804, 3219, 7284, 9175, 7152, 3151, 5396, 3724, 2393, 8201, 267, 7327, 6166, 7702, 2400, 4811, 6360, 8498, 5715, 8789});
        stringValueO = zigzagConvert("uXTfzzGVYSoPldlxZg6GbuX", 7);
        stringValueP = capitalizeFirst("pLCGAw7TIZdO");
        nullToEmpty("ryOnrZ");
        intValueJ = charSequenceLength("3MNkX7Ga07gORtGnTSesCTFd");
        intValueK = divideClamped(15, 13);
        intArrayE = selectionSort(new int[]{7222, 6026, 8021, 654, 7989, 6447, 9546, 4842, 354, 4596, 9980});
        longValueE = addYearsMillis(1469030400L, 3);
        intValueL = countOccurrences("H9r8dCQEYA1G0B5", "Koy");
        intValueM = yearOf(1491580800);
        bubbleSort(new double[]{8813, 4573, 1520, 3470, 1343, 9465, 1502, 2024, 2341, 9303, 539, 2883, 5455, 6598, 6856, 6605});
        sortAscending(new double[]{1218, 5528, 2738, 6826, 851, 741, 4518, 9169, 8895, 7952, 3305, 2971});
        intArrayF = shellSort(new int[]{5704, 7427, 8417, 9682, 4723, 2831, 5337, 7209, 3185, 9096, 4471});
    }

    /**
     * Matches are counted without overlap, because the search resumes after the end of each match.
     * For example, ("aaaa", "aa") finds indexes 0 and 2 and returns 2. The empty-target guard
     * matters because indexOf("") matches at fromIndex itself, so fromIndex would never advance
     * and the loop would never end.
     */
    public static int countOccurrences(String text, String target) {
        int count = 0;
        int fromIndex = 0;
        // An empty target counts 0.
        if (target.length() == 0) {
            return 0;
        }
        while (true) {
            int index = text.indexOf(target, fromIndex);
            if (index < 0) {
                return count;
            }
            count++;
            fromIndex = index + target.length();
        }
    }

    // Two-pointer search for the largest area between two heights
    private int maxContainerArea(int[] heights) {
        int left = 0;
        int right = heights.length - 1;
        int max = 0;
        // The area is limited by the shorter side. Moving the taller side inward can only shrink
        // the width without raising that limit, so the shorter side moves. For {3, 1, 2}: the
        // first area is 2 * min(3, 2) = 4, then right moves and the area is 1 * 1 = 1, so the
        // result is 4. An array of fewer than two heights returns 0.
        while (left < right) {
            int area = (right - left) * Math.min(heights[left], heights[right]);
            max = Math.max(max, area);
            if (heights[left] < heights[right]) {
                left++;
            } else {
                right--;
            }
        }
        return max;
    }

    /**
     * A null value counts as length 0 instead of throwing.
     */
    public static int nullSafeLength(CharSequence value) {
        return value == null ? 0 : value.length();
    }

    private static int daysBetween(long timestamp) {
        // Both instants are cut back to local midnight so that only the calendar dates are
        // compared. The result is positive when timestamp falls on a later day than today. For
        // example, a target two days ahead gives 172800000 / 86400000 = 2.
        Calendar current = Calendar.getInstance();
        current.setTime(new Date(System.currentTimeMillis()));
        current.set(Calendar.HOUR_OF_DAY, current.getMinimum(Calendar.HOUR_OF_DAY));
        current.set(Calendar.MINUTE, current.getMinimum(Calendar.MINUTE));
        current.set(Calendar.SECOND, current.getMinimum(Calendar.SECOND));
        current.set(Calendar.MILLISECOND, current.getMinimum(Calendar.MILLISECOND));

        Calendar target = Calendar.getInstance();
        target.setTime(new Date(timestamp));
        target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
        target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
        target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
        target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));

        // The division rounds off a daylight-saving hour.
        return (int) Math.round((target.getTime().getTime() - current.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
    }

    /**
     * The time of day is kept, and a negative amount moves into the past. Month and year
     * boundaries are handled by Calendar.add.
     */
    public static long daysFromNowMillis(int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, amount);
        return calendar.getTime().getTime();
    }

    public static int lengthOfLongestSubstring(String str) {
        int max = 0, start = 0;
        // The set holds exactly the characters of the window from start to i - 1, all distinct.
        Set<Character> set = new HashSet<>();

        for (int i = 0; i < str.length(); i++) {
            char cur = str.charAt(i);
            // The window shrinks from the left until the repeated character has been dropped. For
            // "abca" at i = 3, the first 'a' is removed, start becomes 1 and the window "bca" has
            // length 3. An empty string returns 0.
            while (set.contains(cur)) {
                set.remove(str.charAt(start++));
            }
            set.add(cur);
            max = Math.max(max, i - start + 1);
        }
        return max;
    }

    private String lookAndSay(int n) {
        String ans = "1";
        // Each pass reads the previous term as runs and writes count then digit for each run. So
        // "1" becomes "11", then "21", then "1211" for n = 4. For n of 1 or less the loop never
        // runs and the result is "1".
        while (--n > 0) {
            StringBuilder aux = new StringBuilder();
            int indx = 0;
            while (indx < ans.length()) {
                int count = indx;
                while (count < ans.length() && ans.charAt(count) == ans.charAt(indx)) count++;
                aux.append("" + (count - indx));
                aux.append(ans.charAt(indx));
                indx = count;
            }
            ans = aux.toString();
        }
        return ans;
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Only ASCII 'a' to 'z' (97 to 122) is shifted by 32 to upper case; any other first character
     * is left unchanged. An empty string throws a RuntimeException.
     */
    public static String capitalizeFirst(String original) {
        char[] array = original.toCharArray();
        if (array.length == 0) {
            throw new RuntimeException("B5D6oTdX4");
        }
        char c = array[0];
        if (c >= 97 && c <= 122) {
            c -= 32;
        }
        array[0] = c;
        return String.valueOf(array);
    }

    // Integer division by repeated doubling of the divisor; out-of-range results give Integer.MAX_VALUE
    private static int divideClamped(int dividend, int divisor) {
        // The sign is the XOR of the operand signs. The work is done on long magnitudes so that
        // the absolute value of Integer.MIN_VALUE fits.
        boolean negative = dividend < 0 != divisor < 0;
        long a = Math.abs((long) dividend);
        long b = Math.abs((long) divisor);
        long result = 0;
        // Each round subtracts the largest divisor times a power of two that still fits. For 100 /
        // 7, the rounds take 7 << 3 (8), then 7 << 2 (4), then 7 << 1 (2), leaving a remainder of
        // 2 and a quotient of 14. The result is truncated toward zero.
        while (a >= b) {
            int shift = 0;
            while (a >= (b << (shift + 1))) {
                shift++;
            }
            result += 1L << shift;
            a -= b << shift;
        }
        result = negative ? -result : result;
        // The magnitude never exceeds 2^31, so this branch is taken only for Integer.MIN_VALUE
        // divided by -1.
        if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) result;
    }

    /**
     * Same shift-and-subtract algorithm and clamp as divideClamped. For example, 14 / 8 takes one
     * round with shift 0 and returns 1.
     */
    private static int divideNumbers(int dividend, int divisor) {
        boolean negative = dividend < 0 != divisor < 0;
        long a = Math.abs((long) dividend);
        long b = Math.abs((long) divisor);
        long result = 0;
        while (a >= b) {
            int shifts = 0;
            while (a >= (b << (shifts + 1))) {
                shifts++;
            }
            result += 1L << shifts;
            a -= b << shifts;
        }
        result = negative ? -result : result;
        if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) result;
    }

    /**
     * Null and empty both give an empty string. The upper-case test uses Character.isUpperCase, so
     * it covers non-ASCII letters, unlike the fixed range in capitalizeFirst.
     */
    private static String decapitalize(String value) {
        if (value == null || value.length() == 0) {
            return "";
        }
        if (!Character.isUpperCase(value.charAt(0))) {
            return value;
        }
        char c = Character.toLowerCase(value.charAt(0));
        return String.valueOf(c) + value.substring(1);
    }

    // Reads the string row by row as if written in a zigzag over numRows rows
    public static String zigzagConvert(String s, int numRows) {
        // One row needs its own return: the cycle length would be 0, the loop would never advance
        // and the method would not return.
        if (numRows == 1) return s;
        StringBuilder ret = new StringBuilder();
        int n = s.length();
        int cycleLen = 2 * numRows - 2;
        for (int i = 1; i <= numRows; i++) {
            int j = i - 1;
            // Inside a row the step alternates between 2 * numRows - 2i and 2i - 2. In the first
            // and last rows one of those is 0 and is replaced by the full cycle. For
            // "PAYPALISHIRING" with 3 rows, row 1 reads indexes 0, 4, 8, 12, row 2 reads 1, 3, 5,
            // ..., 13 and row 3 reads 2, 6, 10, giving "PAHNAPLSIIGYIR".
            int gap = i == numRows ? cycleLen : 2 * numRows - 2 * i;
            while (j < n) {
                ret.append(s.charAt(j));
                j += gap;
                if ((gap = cycleLen - gap) == 0) {
                    gap = cycleLen;
                }
            }
        }
        return ret.toString();
    }

    public boolean isBlank(String value) {
        // String.trim drops characters up to U+0020, so a value of only spaces, tabs or line
        // breaks counts as blank.
        return value == null || value.trim().length() == 0;
    }

    public void bubbleSort(double[] nums) {
        // Each outer pass moves the largest remaining value to the end, so the inner bound shrinks
        // by one each time. The array is sorted in place.
        for (int i = 0; i < nums.length - 1; ++i)
            for (int j = 0; j < nums.length - 1 - i; ++j)
                if (nums[j] > nums[j + 1]) {
                    double temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
    }

    public int longestValidParentheses(String s) {
        int len = s.length();
        if (len < 2) {
            return 0;
        }

        char[] chs = s.toCharArray();
        // longestLens[i] is the length of the longest valid run ending exactly at i, and it stays
        // 0 wherever chs[i] is '('.
        int[] longestLens = new int[len];
        int longest = 0;
        for (int i = 1; i < len; i++) {
            if (chs[i] == ')') {
                if (chs[i - 1] == '(') {
                    // A "()" pair adds 2 to the run ending just before it. In "(()())" this gives
                    // 2 at index 2 and 4 at index 4.
                    longestLens[i] = (i > 1 ? longestLens[i - 2] : 0) + 2;
                } else {
                    // 前一个字符对应的最长有效长度向前移动 longestLens[i - 1] + 1 个单位
                    // 判断此时对应的是否是左括号
                    int index = i - longestLens[i - 1] - 1;
                    if (index >= 0 && chs[index] == '(') {
                        // The matched '(' closes around the inner run, and the run ending just
                        // before it is joined on. In "(()())" at i = 5, index is 0, giving 4 + 2 +
                        // 0 = 6.
                        longestLens[i] = longestLens[i - 1] + 2 + ((index > 0) ? longestLens[index - 1] : 0);
                    }
                }
                longest = Math.max(longest, longestLens[i]);
            }
        }
        return longest;
    }

    private void sortAscending(double[] values) {
        // After pass i, values[i] holds the smallest of the remaining values, because every
        // smaller later value is swapped forward.
        for (int i = 0; i < values.length - 1; i++)
            for (int j = i + 1; j < values.length; j++)
                if (values[i] > values[j]) {
                    double temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
    }

    /**
     * Same behaviour as capitalizeFirst: only ASCII 'a' to 'z' is raised, and an empty string
     * throws.
     */
    private static String capitalizeInitial(String original) {
        char[] array = original.toCharArray();
        if (array.length == 0) {
            throw new RuntimeException("Lif");
        }
        char c = array[0];
        if (c >= 97 && c <= 122) {
            c -= 32;
        }
        array[0] = c;
        return String.valueOf(array);
    }

    private static int hourOf(long epochMillis) {
        // An argument of 0 means the current time. The hour is 0 to 23 in the default time zone.
        long millis = epochMillis == 0 ? System.currentTimeMillis() : epochMillis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * The array is sorted in place, and the same array is returned. An element is swapped only
     * with a strictly smaller minimum.
     */
    private static int[] selectionSort(int[] items) {
        for (int i = 0; i < items.length; i++) {
            int minIndex = i;
            for (int j = i + 1; j < items.length; j++) {
                if (items[j] < items[minIndex]) {
                    minIndex = j;
                }
            }
            if (items[i] > items[minIndex]) {
                int t = items[i];
                items[i] = items[minIndex];
                items[minIndex] = t;
            }
        }
        return items;
    }

    /**
     * Adds whole years to the current instant. Calendar.add pulls a 29 February back to 28
     * February in a non-leap year.
     */
    private static long yearsFromNowMillis(int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, amount);
        return calendar.getTime().getTime();
    }

    public int[] shellSort(int[] items) {
        // The gap halves each round, for example 5, 2 and then 1 for eleven items. The final gap
        // of 1 is a plain insertion sort, so the array ends fully sorted in place.
        int sub = items.length / 2;
        while (sub >= 1) {
            for (int i = sub; i < items.length; i++) {
                int j = i, temp = items[i];
                // A gapped insertion: larger items step up by sub until temp's slot is found. This
                // relies on Java evaluating the array index on the left before the assignment
                // inside the brackets.
                while ((j - sub) >= 0 && temp < items[j - sub]) {
                    // shifts items[j - sub] up to items[j], then moves j down by sub
                    items[j] = items[j -= sub];
                }
                items[j] = temp;
            }
            sub = sub / 2;
        }
        return items;
    }

    /**
     * This returns the Sunday thirteen days after the Monday of the current calendar week, the
     * Sunday that ends next week. The first day of the week is set to Monday, so the default
     * locale does not change which Monday is chosen.
     */
    public String nextWeekSunday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 2);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(calendar.getTime());
    }

    /**
     * Keeps the time of day of timestamp. Day-of-month clamping follows Calendar.add, as in
     * yearsFromNowMillis.
     */
    public long addYearsMillis(long timestamp, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        calendar.add(Calendar.YEAR, amount);
        return calendar.getTime().getTime();
    }

    public String formatTwoDecimals(double value) {
        // The pattern always prints two fraction digits and at least one integer digit, without
        // grouping, so 3649 becomes "3649.00". Rounding uses DecimalFormat's default half-even
        // mode, and the separator comes from the default locale.
        DecimalFormat format = new DecimalFormat("##0.00");
        return format.format(value);
    }

    /**
     * This uses the computation of nextWeekSunday with one week instead of two, so it returns the
     * Sunday that ends the current week.
     */
    public String currentWeekSunday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return format.format(calendar.getTime());
    }

    /**
     * Moves the current date by days, then picks one fixed text per DAY_OF_WEEK value. The final
     * branch is taken only for a value outside SUNDAY to SATURDAY.
     */
    public String weekdayTextAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);

        int dayIndex = calendar.get(Calendar.DAY_OF_WEEK);
        String result;
        if (dayIndex == Calendar.SUNDAY) {
            result = "F1TkCkhoD";
        } else if (dayIndex == Calendar.MONDAY) {
            result = "YSz8ODrn";
        } else if (dayIndex == Calendar.TUESDAY) {
            result = "zb5KO6tixslB9oss57c";
        } else if (dayIndex == Calendar.WEDNESDAY) {
            result = "8MY08b05xPtGhBGGTEuyDY";
        } else if (dayIndex == Calendar.THURSDAY) {
            result = "qgsSOO21tlH2c8oSslkIifMG";
        } else if (dayIndex == Calendar.FRIDAY) {
            result = "yMhM8I32lgSNvpyG7i6FUC";
        } else if (dayIndex == Calendar.SATURDAY) {
            result = "zYu3vmgZbfUSC2n";
        } else {
            result = "e6YRVt4Vopnfg4POlMGgfE";
        }
        return result;
    }

    /**
     * month is zero-based, as in Calendar.MONTH, so (1998, 4, 4) is 4 May 1998. The calendar is
     * cleared first, so the result is that date's local midnight.
     */
    public static long dateMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    public static String weekdayNameAfter(int days) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date());
        // result is the same object as today, not a copy, so the add also changes today.
        Calendar result = today;
        result.add(Calendar.DATE, days);
        int dayOfWeek = result.get(Calendar.DAY_OF_WEEK);
        String dayName;
        if (dayOfWeek == Calendar.SUNDAY) {
            dayName = "mxHocth";
        } else if (dayOfWeek == Calendar.MONDAY) {
            dayName = "HyG";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            dayName = "OC5rZh2t15";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            dayName = "xQmL0sqwXbtg";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            dayName = "Tb0AfWxFgT6i";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            dayName = "kMdI1fwazCNv881ogu4tion8pZFzM";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            dayName = "2kWKlv";
        } else {
            dayName = "HGpuUBPlOBsGRwQRMUPFPRdHtA96WI";
        }
        return dayName;
    }

    public int yearOf(long epochMillis) {
        // As in hourOf, 0 stands for the current time. The year is read in the default time zone.
        long millis = epochMillis == 0 ? System.currentTimeMillis() : epochMillis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        return cal.get(Calendar.YEAR);
    }

    private static boolean isNullOrBlank(String value) {
        return value == null || value.trim().length() == 0;
    }

    public static void nextPermutation(int[] nums) {
        // i ends at the rightmost position whose value is smaller than the next one. Everything
        // after i is then non-increasing.
        int len = nums.length, i = len - 2;
        while (i >= 0 && nums[i] >= nums[i + 1]) i--;
        if (i >= 0) {
            // Scanning from the right finds the smallest suffix value larger than nums[i], because
            // the suffix is non-increasing.
            for (int j = len - 1; j > i; j--) {
                if (nums[j] > nums[i]) {
                    swap(nums, i, j);
                    break;
                }
            }
        }
        // Reversing the suffix makes it ascending, the smallest order after the swap. If no i was
        // found, i is -1 and the whole array is reversed back to ascending order. For example, [1,
        // 3, 2] becomes [2, 3, 1] after the swap, then [2, 1, 3].
        for (int k = i + 1, l = len - 1; k < l; k++, l--) {
            swap(nums, k, l);
        }
    }

    /**
     * Here month is 1-based, unlike dateMillis. The calendar is not cleared, so it keeps the
     * current time of day, which does not affect the weekday. A lenient Calendar rolls an
     * out-of-range day into the next month.
     */
    public static String dayNameOf(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, year);
        date.set(Calendar.MONTH, month - 1);
        date.set(Calendar.DATE, day);
        int dayNum = date.get(Calendar.DAY_OF_WEEK);
        String result;
        if (dayNum == Calendar.SUNDAY) {
            result = "BygK";
        }
        else if (dayNum == Calendar.MONDAY) {
            result = "MyEKsqTKBLcgGKGy4KBQGK04";
        }
        else if (dayNum == Calendar.TUESDAY) {
            result = "DovN3V";
        }
        else if (dayNum == Calendar.WEDNESDAY) {
            result = "swgxAkfqAnqyY7eUQUQbPBI8kI";
        }
        else if (dayNum == Calendar.THURSDAY) {
            result = "waixM5a5EtkqV9G";
        }
        else if (dayNum == Calendar.FRIDAY) {
            result = "iI5xt";
        }
        else if (dayNum == Calendar.SATURDAY) {
            result = "pYCm";
        }
        else {
            result = "";
        }
        return result;
    }

    public static int charSequenceLength(CharSequence value) {
        return value == null ? 0 : value.length();
    }

    /**
     * Exchanges two positions in place; nextPermutation uses it for both its swap and its
     * reversal.
     */
    public static void swap(int[] nums, int left, int right) {
        int tmp = nums[right];
        nums[right] = nums[left];
        nums[left] = tmp;
    }
}
