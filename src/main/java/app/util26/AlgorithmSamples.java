/*
 * Gathers small array, string and date helpers in one class whose constructor calls each one on
 * fixed inputs and stores the returned values in instance fields. The sorting, sift and
 * permutation helpers rearrange the array they receive in place, so the constructor's local arrays
 * are reordered and then left unused. buildParenthesesList and generate share two fields:
 * parenCount holds the target pair count and parenResults collects every output string, and
 * parenCount has to be set before generate runs. The date helpers read the current clock through
 * Calendar in the default time zone and locale, so their results depend on when and where the
 * object is built.
 */
package app.util26;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AlgorithmSamples {
    public static final int[] intValues1 = {5863, 4736, 8866, 7828, 8335, 3507, 9913, 6558, 8361, 2385,
            6376, 6466, 1707, 9402, 1433, 6053, 6915, 3024, 1443};
    private static final int[] intValues2 = {5305, 8104, 8586, 9909, 6120, 4448, 2735, 6515, 6560, 7694,
            4155, 9162, 9044, 3695, 2054, 5938, 9958, 3957, 4648, 4942};
    private static final double[] doubleValues1 = {3596.0, 7858.0, 8645.0, 4971.0, 9473.0, 6269.0, 9304.0, 7528.0, 1850.0, 1493.0, 8986.0, 1781.0, 7062.0, 9595.0, 253.0, 1874.0, 333.0, 6470.0};
    private static final String[] stringKeys1 = {"2wBKmM7yyDe", "LGiBkK9xwH0SI", "KZeFI4niEtPKX", "QYrxn55lUhbvdN", "PgBPH", "2VpvgcGXn", "WNtEIMeC40", "I8f", "mcqgKs", "g2wyIluxXSUM"};
    private static final String[] stringKeys2 = {"DynSLQ", "fTN4A", "Xc0gk", "cMdEdGHZUPB5g", "2QFULobU", "B92UcOLCgSVAx7", "yAYfC7wiA4N71n", "HavflIzv", "AIOhiw7t0", "B1MWiUn60Ip"};
    public static final int[] intValues3 = {2898, 612, 1670, 7486, 8474, 7341, 5471, 6032, 902, 6630, 3206, 3285, 8010, 3792, 6088, 1861, 8498};
    private static final int[] intValues4 = {1543, 8599, 2952, 1452, 457, 1781, 6286, 1503, 1318, 4204, 6018};
    private static final int[] intValues5 = {5725, 6978, 926, 2917, 5010, 8696, 4862, 3089, 3580, 2767, 5020, 111, 1245, 6283, 5305};
    /**
     * Number of parenthesis pairs that generate builds toward; it stays 0 until
     * buildParenthesesList sets it.
     */
    private int parenCount;
    private double[] doubleValues2 = {4425.0, 2666.0, 2730.0, 6738.0, 1875.0, 7863.0, 9027.0, 139.0};
    public double[] doubleValues3 = {3065.0, 2266.0, 5533.0, 3797.0, 6060.0, 2399.0, 723.0, 4577.0, 6880.0, 7675.0, 2765.0, 243.0, 1134.0, 9120.0, 7096.0, 6013.0, 8009.0};
    public long baseTime = 7880L;
    public String salt = "kyYGgvDezovx8GMX";
    private double[] doubleValues4 = {4611.0, 3155.0, 5756.0, 6122.0, 8518.0, 6929.0, 4345.0, 1090.0, 1139.0, 9933.0, 9816.0};
    public int[] intValues6 = {3791, 1844, 4998, 8388, 6395, 8237, 1880, 3756};
    private boolean flag1 = false;
    private int counter1 = 7561;
    private String text1 = "Mdcg4uKyRiCZnI5CgrefDnd";
    public boolean enabled1 = true;
    private String text2 = "BA5mbLPKVX";
    private String[] stringKeys3 = {"6YHSmyD4qtXDg", "4MXieW4KcigN", "clVmkdg6iakmE", "tN8EU5", "H7RFPBQ4", "UqKfg", "KPbHAAmCppP", "6KiF2ev4g36yt", "87pKx41r0b6", "TUPL9zD1", "u3xvmcgV7", "rIxP0Grk"};
    private int counter2 = 5624;
    private int counter3 = 2948;
    public boolean flag2 = false;
    public boolean flag3 = false;
    public long timeMillis1 = 1532L;
    public int[] intValues7 = {5914, 3710, 5285, 4211, 3267, 3561, 2462, 5828, 9094};
    public String text3 = "DN5QqAZ8pxwD6Rx0bbk2NxyhY";
    private boolean flag4 = true;
    private double[] doubleValues5 = {8405.0, 8717.0, 9932.0, 9614.0, 9753.0, 1866.0, 4147.0, 6087.0, 8624.0, 7392.0};
    public String text4 = "o8V7gK79QNGFVb0wndSMG";
    public int counter4 = 2489;
    public String text5 = "aVvNbvlgstTpnnfItGt9O";
    public String text6 = "0n2G6";
    public int counter5 = 2847;
    public List<String> list1 = new ArrayList<String>();
    public String text7 = "mYyFPi2";
    public int dayOfMonth = 9210;
    public double value1 = 9727.0;
    public String text8 = "dripHH60FPvTqgxqWW6Bd79pr";
    public String tag = "DS9";
    public String text10 = "Ux6Q8YvvhgfS2qWUWNT";
    public int counter7 = 5285;
    public String text11 = "ZwQPnSTLVVtAxHETvD7nnIGndR2L";
    public int counter8 = 7837;
    public int counter9 = 780;
    public int counter10 = 6172;
    public String text12 = "lGWAHdEYfHgG05hqKZZ0ZPcChHr";
    public String text13 = "dr5zep1VRSApfE7tFpD";
    public String text14 = "N1WPS3";
    public double value2 = 3269.0;
    public int counter11 = 9155;
    public String text15 = "7RUXKV4vPPRrfO4V2kpCUCeQK";
    /**
     * Shared output list for generate; the field initializer creates it before the constructor
     * body runs, so buildParenthesesList can append to it during construction.
     */
    private List<String> parenResults = new ArrayList<String>();

    /**
     * Each assignment below replaces a field's initial value with a helper result; calls whose
     * result is not stored only change the local array they receive, if any.
     */
    public AlgorithmSamples() {
        this.text4 = decapitalize("1BVNN6bS6vFwMqoY5fbq");
        this.counter4 = countOccurrences("CIcCpfFe46vsYhn", "pnH6Q3K");
        double[] doubleArray1 = new double[10];
        doubleArray1[0] = 4217.0;
        doubleArray1[1] = 9574.0;
        doubleArray1[2] = 5668.0;
        doubleArray1[3] = 6756.0;
        doubleArray1[4] = 6546.0;
        doubleArray1[5] = 4376.0;
        doubleArray1[6] = 3777.0;
        doubleArray1[7] = 6277.0;
        doubleArray1[8] = 137.0;
        doubleArray1[9] = 4523.0;
        sortDoublesAscending(doubleArray1);
        this.text5 = longestPalindrome("VinWdnRZ9ezV4vLCb");
        this.text6 = trimOrEmpty("9u92oukFx");
        int[] intArray1 = new int[10];
        intArray1[0] = 6087;
        intArray1[1] = 1716;
        intArray1[2] = 8951;
        intArray1[3] = 9516;
        intArray1[4] = 1765;
        intArray1[5] = 2467;
        intArray1[6] = 7729;
        intArray1[7] = 3771;
        intArray1[8] = 1852;
        intArray1[9] = 3378;
        this.counter5 = findIndexInSorted(intArray1, 431);
        // list1 becomes the same object as parenResults, not a copy.
        this.list1 = buildParenthesesList(2);
        this.text7 = endOfWeekDate();
        double[] doubleArray2 = new double[9];
        doubleArray2[0] = 5113.0;
        doubleArray2[1] = 3497.0;
        doubleArray2[2] = 1542.0;
        doubleArray2[3] = 7583.0;
        doubleArray2[4] = 7645.0;
        doubleArray2[5] = 6388.0;
        doubleArray2[6] = 8079.0;
        doubleArray2[7] = 1085.0;
        doubleArray2[8] = 4196.0;
        sortDoublesDescending(doubleArray2);
        this.dayOfMonth = dayOfMonthOf(1620144000L);
        double[] doubleArray3 = new double[11];
        doubleArray3[0] = 9586.0;
        doubleArray3[1] = 27.0;
        doubleArray3[2] = 3467.0;
        doubleArray3[3] = 8802.0;
        doubleArray3[4] = 6685.0;
        doubleArray3[5] = 7833.0;
        doubleArray3[6] = 6974.0;
        doubleArray3[7] = 901.0;
        doubleArray3[8] = 5871.0;
        doubleArray3[9] = 2975.0;
        doubleArray3[10] = 5736.0;
        this.value1 = maxValue(doubleArray3);
        this.text8 = decodeGbk("KncpqwHHbsXRDgT2EgG");
        int[] intArray2 = new int[13];
        intArray2[0] = 6278;
        intArray2[1] = 9195;
        intArray2[2] = 6264;
        intArray2[3] = 9638;
        intArray2[4] = 320;
        intArray2[5] = 2516;
        intArray2[6] = 2426;
        intArray2[7] = 7776;
        intArray2[8] = 5745;
        intArray2[9] = 766;
        intArray2[10] = 9317;
        intArray2[11] = 4768;
        intArray2[12] = 1602;
        // With offset 1 and length 2 only intArray2[1] and intArray2[2] are compared; 9195 already
        // exceeds 6264, so the only change is that intArray2[0] is overwritten with 9195.
        siftDown(intArray2, 1, 2);
        defaultIfNull("DAxbQzVeqbcDaxI4RhOah");
        this.text10 = longestPalindromeSubstring("afxSVD0uGViUkFLv9u5qpD0Pe");
        // Stores 1 in counter7, since 12 fits into 16 once with 4 left over.
        this.counter7 = divideViaShifts(16, 12);
        this.text11 = toFullWidth("kDTr5MQCEpYcxgCrOlCp");
        double[] doubleArray4 = new double[16];
        doubleArray4[0] = 5792.0;
        doubleArray4[1] = 8417.0;
        doubleArray4[2] = 2529.0;
        doubleArray4[3] = 5559.0;
        doubleArray4[4] = 9291.0;
        doubleArray4[5] = 674.0;
        doubleArray4[6] = 2658.0;
        doubleArray4[7] = 6566.0;
        doubleArray4[8] = 3014.0;
        doubleArray4[9] = 1210.0;
        doubleArray4[10] = 7438.0;
        doubleArray4[11] = 2474.0;
        doubleArray4[12] = 350.0;
        doubleArray4[13] = 8921.0;
        doubleArray4[14] = 8479.0;
        doubleArray4[15] = 5567.0;
        this.counter8 = indexOfMax(doubleArray4);
        this.counter9 = dayOfMonthOffset(7);
        this.counter10 = monthOf(1563033600L);
        int[] intArray3 = new int[16];
        intArray3[0] = 5559;
        intArray3[1] = 5645;
        intArray3[2] = 5533;
        intArray3[3] = 9873;
        intArray3[4] = 8142;
        intArray3[5] = 6269;
        intArray3[6] = 6813;
        intArray3[7] = 4074;
        intArray3[8] = 2967;
        intArray3[9] = 8605;
        intArray3[10] = 8206;
        intArray3[11] = 6643;
        intArray3[12] = 5441;
        intArray3[13] = 3696;
        intArray3[14] = 9707;
        intArray3[15] = 8991;
        nextPermutation(intArray3);
        this.text12 = formatDecimal(7835.0);
        double[] doubleArray5 = new double[19];
        doubleArray5[0] = 8345.0;
        doubleArray5[1] = 2038.0;
        doubleArray5[2] = 1262.0;
        doubleArray5[3] = 9765.0;
        doubleArray5[4] = 3117.0;
        doubleArray5[5] = 7733.0;
        doubleArray5[6] = 1073.0;
        doubleArray5[7] = 501.0;
        doubleArray5[8] = 572.0;
        doubleArray5[9] = 4527.0;
        doubleArray5[10] = 2808.0;
        doubleArray5[11] = 6050.0;
        doubleArray5[12] = 232.0;
        doubleArray5[13] = 6812.0;
        doubleArray5[14] = 7155.0;
        doubleArray5[15] = 6778.0;
        doubleArray5[16] = 2796.0;
        doubleArray5[17] = 7748.0;
        doubleArray5[18] = 3755.0;
        sortDoublesAscendingAlt(doubleArray5);
        int[] intArray4 = new int[11];
        intArray4[0] = 1046;
        intArray4[1] = 3791;
        intArray4[2] = 7689;
        intArray4[3] = 3191;
        intArray4[4] = 2020;
        intArray4[5] = 3411;
        intArray4[6] = 6864;
        intArray4[7] = 2919;
        intArray4[8] = 2080;
        intArray4[9] = 2614;
        intArray4[10] = 2399;
        sortIntsAscending(intArray4);
        this.nullToEmpty("N8mT");
        this.text14 = firstDayOfMonthDate();
        double[] doubleArray6 = new double[20];
        doubleArray6[0] = 3518.0;
        doubleArray6[1] = 8746.0;
        doubleArray6[2] = 3716.0;
        doubleArray6[3] = 3256.0;
        doubleArray6[4] = 6.0;
        doubleArray6[5] = 5393.0;
        doubleArray6[6] = 7828.0;
        doubleArray6[7] = 6000.0;
        doubleArray6[8] = 1643.0;
        doubleArray6[9] = 4762.0;
        doubleArray6[10] = 4836.0;
        doubleArray6[11] = 3872.0;
        doubleArray6[12] = 8991.0;
        doubleArray6[13] = 5051.0;
        doubleArray6[14] = 4513.0;
        doubleArray6[15] = 4978.0;
        doubleArray6[16] = 8860.0;
        doubleArray6[17] = 3214.0;
        doubleArray6[18] = 9265.0;
        doubleArray6[19] = 9191.0;
        bubbleSortDoubles(doubleArray6);
        double[] doubleArray7 = new double[9];
        doubleArray7[0] = 4792.0;
        doubleArray7[1] = 5995.0;
        doubleArray7[2] = 9945.0;
        doubleArray7[3] = 2097.0;
        doubleArray7[4] = 5023.0;
        doubleArray7[5] = 9680.0;
        doubleArray7[6] = 7314.0;
        doubleArray7[7] = 1729.0;
        doubleArray7[8] = 3689.0;
        this.value2 = minValue(doubleArray7);
        this.counter11 = yearOffset(11);
        this.text15 = replaceAllOccurrences("4ayqzVKZAtkRhR4bppPxgHxHVLQhvV", "anmnnR1nPD167iFVdzcui", "lryArrHx5PlGx6WVN2tXqZcQIQZ1");
        int[] intArray5 = new int[12];
        intArray5[0] = 2381;
        intArray5[1] = 1792;
        intArray5[2] = 8898;
        intArray5[3] = 8381;
        intArray5[4] = 2350;
        intArray5[5] = 9664;
        intArray5[6] = 1974;
        intArray5[7] = 143;
        intArray5[8] = 5245;
        intArray5[9] = 7703;
        intArray5[10] = 4582;
        intArray5[11] = 4928;
        sortIntsDescending(intArray5);
    }

    /**
     * Exchange sort: pass i compares values[i] with every later element and swaps whenever the
     * later one is smaller, so after the pass values[i] holds the smallest remaining value. Arrays
     * of length 0 or 1 skip the loop. E.g. {3,1,2}: pass 0 gives {1,3,2}, pass 1 gives {1,2,3}.
     */
    private static void sortIntsAscending(final int[] values) {
        int i = 0;
        int length = values.length;
        while (i < length - 1) {
            for (int j = i + 1; j < length; ++j) {
                if (values[i] > values[j]) {
                    final int tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
            }
            ++i;
        }
    }

    /**
     * The pattern "0.##" prints at least one integer digit and at most two fraction digits,
     * dropping trailing zeros: 7835.0 gives "7835", 2.5 gives "2.5" and 3.14159 gives "3.14". The
     * decimal separator follows the default locale.
     */
    public static String formatDecimal(final double a) {
        return new DecimalFormat("0.##").format(a);
    }

    /**
     * Used by nextPermutation; with i equal to j the array is unchanged.
     */
    private static void swapInts(final int[] a, final int i, final int j) {
        final int t = a[j];
        a[j] = a[i];
        a[i] = t;
    }

    /**
     * Binary search that expects ascending order and returns the index of a matching element or
     * -1. An empty array sets right to -1, so the loop is skipped. E.g. {1,3,5,7} with key 5: mid
     * 1 holds 3 so left becomes 2, then mid 2 holds 5 and 2 is returned. With duplicates,
     * whichever matching index the halving reaches first is returned.
     */
    private static int findIndexInSorted(final int[] a, final int key) {
        int left = 0;
        int right = a.length - 1;
        while (left <= right) {
            final int mid = (left + right) / 2;
            if (key > a[mid]) {
                left = mid + 1;
            } else if (key >= a[mid]) {
                return mid;
            } else {
                right = mid - 1;
            }
            // Once the window has passed either end, left already exceeds right, so this exit
            // gives the same -1 as the loop condition would.
            if (left >= a.length || right < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Returns "" for null, otherwise the string with leading and trailing characters up to U+0020
     * removed by trim.
     */
    private String trimOrEmpty(final String s) {
        if (s == null || s.equals(null)) {
            return "";
        }
        return s.trim();
    }

    /**
     * Linear scan seeded with mArray[0]; an empty array throws ArrayIndexOutOfBoundsException at
     * that first read.
     */
    public static double minValue(final double[] mArray) {
        double minV = mArray[0];
        for (int i = 0; i < mArray.length; ++i) {
            if (minV > mArray[i]) {
                minV = mArray[i];
            }
        }
        return minV;
    }

    /**
     * Dynamic programming over all substrings, using O(n²) time and memory. An empty input gives
     * "", since maxLen starts at 0 and the first character sets it to 1.
     */
    public static String longestPalindrome(final String str) {
        final int length = str.length();
        // p[i][j] is true when str[i..j] is a palindrome
        final boolean[][] p = new boolean[length][length];
        int start = 0;
        int maxLen = 0;
        // The outer loop fixes the end index and the inner loop walks start indices, so the
        // shorter range p[i2 + 1][i1 - 1] ended at i1 - 1 and was filled in the previous outer
        // pass.
        for (int i1 = 0; i1 < length; ++i1) {
            for (int i2 = 0; i2 <= i1; ++i2) {
                final int len = i1 - i2 + 1;
                // Ranges of length 1 or 2 only need their end characters equal; longer ranges also
                // need their inside to be a palindrome.
                if (i1 - i2 < 2) {
                    p[i2][i1] = (str.charAt(i2) == str.charAt(i1));
                } else {
                    p[i2][i1] = (p[i2 + 1][i1 - 1] && str.charAt(i2) == str.charAt(i1));
                }
                // The strict comparison keeps the first palindrome found among equal lengths: for
                // "abacdc" both "aba" and "cdc" have length 3, and "aba" ends first, so it is
                // returned.
                if (p[i2][i1] && maxLen < len) {
                    start = i2;
                    maxLen = len;
                }
            }
        }
        // The end index is start plus length, e.g. start 1 and maxLen 3 take characters 1 to 3.
        return str.substring(start, maxLen + start);
    }

    /**
     * Ascending bubble sort: each pass swaps adjacent out-of-order pairs, carrying the largest
     * remaining value to the end, so pass i can stop i positions earlier. E.g. {3,1,2} becomes
     * {1,2,3} after one pass.
     */
    private void bubbleSortDoubles(final double[] values) {
        int i = 0;
        while (i < values.length - 1) {
            for (int j = 0; j < values.length - 1 - i; ++j) {
                if (values[j] > values[j + 1]) {
                    final double tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
            ++i;
        }
    }

    // Collects every balanced string of parenCount parenthesis pairs into parenResults
    private void generate(final int open, final int close, final String current) {
        // Prunes any prefix with more than parenCount of either bracket or with more closing than
        // opening brackets, so every string that reaches the full count is balanced.
        if (open > this.parenCount || close > this.parenCount || open < close) {
            return;
        }
        if (open == this.parenCount && close == this.parenCount) {
            this.parenResults.add(current);
            return;
        }
        // Trying "(" before ")" fixes the output order: for parenCount 2 the list receives "(())"
        // and then "()()".
        this.generate(open + 1, close, current + "(");
        this.generate(open, close + 1, current + ")");
    }

    /**
     * Rearranges nums into the next larger ordering in lexicographic order, or into ascending
     * order when no larger one exists. It finds the rightmost i with nums[i] < nums[i + 1], swaps
     * it with the rightmost larger element after it, then reverses the tail after i. E.g. {1,3,2}:
     * i is 0, 1 swaps with 2 to give {2,3,1}, and reversing from index 1 gives {2,1,3}.
     */
    private static void nextPermutation(final int[] nums) {
        final int len = nums.length;
        int i = len - 2;
        // Everything right of the final i is non-increasing; i ends at -1 when the whole array is,
        // e.g. {3,2,1}.
        while (i >= 0 && nums[i] >= nums[i + 1]) {
            --i;
        }
        if (i >= 0) {
            int j = len - 1;
            // Because the tail is non-increasing, the first larger element met from the right is
            // the smallest value that still exceeds nums[i].
            while (j > i) {
                if (nums[j] > nums[i]) {
                    swapInts(nums, i, j);
                    break;
                }
                --j;
            }
        }
        // Reversing turns the non-increasing tail into ascending order, its smallest arrangement;
        // with i at -1 the whole array is reversed, so {3,2,1} becomes {1,2,3}.
        int l = i + 1;
        int r = len - 1;
        while (l < r) {
            swapInts(nums, l, r);
            ++l;
            --r;
        }
    }

    /**
     * Returns the calendar year offset years from now in the default time zone, e.g. an offset of
     * 11 gives the current year plus 11.
     */
    private int yearOffset(final int offset) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, offset);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Same exchange sort as sortIntsAscending with the comparison reversed, so pass i leaves the
     * largest remaining value at index i.
     */
    private static void sortIntsDescending(final int[] values) {
        int i = 0;
        int length = values.length;
        while (i < length - 1) {
            for (int j = i + 1; j < length; ++j) {
                if (values[i] < values[j]) {
                    final int tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
            }
            ++i;
        }
    }

    /**
     * Returns "" for null or empty input and the input itself when the first char is not
     * uppercase; the constructor's input starts with a digit, so it is stored unchanged.
     */
    public static String decapitalize(final String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        if (!Character.isUpperCase(s.charAt(0))) {
            return s;
        }
        // Character.toLowerCase gives the lowercase letter, e.g. 'A' becomes 'a'.
        return String.valueOf(Character.toLowerCase(s.charAt(0))) + s.substring(1);
    }

    /**
     * Results are appended to parenResults and that same list is returned, so repeated calls add to
     * earlier results. parenCount must be set before generate reads it.
     */
    private List<String> buildParenthesesList(final int n) {
        this.parenCount = n;
        // For n pairs the number of strings added is the nth Catalan number: 1, 2, 5 and 14 for n
        // from 1 to 4.
        this.generate(0, 0, "");
        return this.parenResults;
    }

    /**
     * Returns the first index holding the largest value, because only a strictly larger value
     * moves maxIndex, e.g. {2,5,5} gives 1; an empty array returns 0 without reading any element.
     */
    private int indexOfMax(final double[] data) {
        int maxIndex = 0;
        for (int i1 = 0; i1 < data.length; ++i1) {
            if (data[maxIndex] < data[i1]) {
                maxIndex = i1;
            }
        }
        return maxIndex;
    }

    public static int monthOf(final long cTime) {
        long time = cTime;
        if (time == 0L) {
            time = System.currentTimeMillis();
        }
        final Date date = new Date(time);
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, so January returns 0. A time of 0 means
        // the current time. Input is in milliseconds and is read in the default time zone.
        return calendar.get(Calendar.MONTH);
    }

    // Monday of this week, one week ahead, minus one day
    private String endOfWeekDate() {
        // The pattern zero-pads month and day, so month 3 is printed as "03".
        final SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday, so
        // the default locale does not change which Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Adding one week and then subtracting one day lands on the
        // Sunday that ends the chosen week.
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return sDateFormat.format(calendar.getTime());
    }

    /**
     * Same exchange sort as sortIntsAscending on doubles. A NaN compares false with everything, so
     * it never takes part in a swap and stays at its original index.
     */
    public static void sortDoublesAscending(final double[] values) {
        int i = 0;
        int length = values.length;
        while (i < length - 1) {
            for (int j = i + 1; j < length; ++j) {
                if (values[i] > values[j]) {
                    final double tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
            }
            ++i;
        }
    }

    /**
     * Descending bubble sort: each pass carries the smallest remaining value to the end.
     */
    private static void sortDoublesDescending(final double[] values) {
        int i = 0;
        while (i < values.length - 1) {
            for (int j = 0; j < values.length - 1 - i; ++j) {
                if (values[j] < values[j + 1]) {
                    final double tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
            ++i;
        }
    }

    // Integer division by repeated subtraction of shifted divisors
    private int divideViaShifts(final int dividend, final int divisor) {
        // sign is true when both operands have the same sign, meaning the quotient is
        // non-negative.
        final boolean sign = (dividend < 0) == (divisor < 0);
        // Widening to long before Math.abs lets Integer.MIN_VALUE become 2147483648 instead of
        // staying negative.
        long dvd = Math.abs((long)dividend);
        final long dvs = Math.abs((long)divisor);
        long ans = 0L;
        while (dvd >= dvs) {
            int scale = 0;
            // Shift binds looser than addition, so this tests dvs << (scale + 1): scale grows
            // while twice the current multiple still fits.
            while (dvd >= dvs << scale + 1) {
                ++scale;
            }
            // E.g. 100 / 7: the largest fit is 7 << 3 = 56, adding 8 and leaving 44; then 28 adds
            // 4 leaving 16; then 14 adds 2 leaving 2, for a quotient of 14.
            ans += 1L << scale;
            dvd -= dvs << scale;
        }
        final long result = sign ? ans : (-ans);
        // The only quotient outside int range is Integer.MIN_VALUE / -1, which gives 2147483648
        // and is returned as Integer.MAX_VALUE.
        if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int)result;
    }

    /**
     * Mirror of minValue; an empty array throws at the first read.
     */
    private static double maxValue(final double[] mArray) {
        double maxV = mArray[0];
        for (int i = 0; i < mArray.length; ++i) {
            if (maxV < mArray[i]) {
                maxV = mArray[i];
            }
        }
        return maxV;
    }

    /**
     * Counts non-overlapping matches, since each search resumes after the previous match: "aaaa"
     * with "aa" gives 2, not 3.
     */
    private int countOccurrences(final String text, final String keyword) {
        int count = 0;
        int i = 0;
        // An empty keyword would never advance i, so it counts 0.
        if (keyword.length() == 0) {
            return 0;
        }
        while (true) {
            final int index = text.indexOf(keyword, i);
            if (index < 0) {
                break;
            }
            ++count;
            i = index + keyword.length();
        }
        return count;
    }

    /**
     * Static counterpart of defaultIfNull with the same result.
     */
    private static String nullToEmpty(final String s) {
        return (s == null) ? "" : s;
    }

    // Converts ASCII characters to their full-width forms
    public String toFullWidth(final String src) {
        if (src == null || src.length() == 0) {
            return "";
        }
        final char[] c = src.toCharArray();
        for (int i1 = 0, len = c.length; i1 < len; ++i1) {
            // The space maps to the ideographic space U+3000, which lies outside the shifted
            // range.
            if (c[i1] == ' ') {
                c[i1] = '\u3000';
            } else if ('!' <= c[i1] && c[i1] <= '~') {
                c[i1] += '\ufee0';
            } else {
                c[i1] = c[i1];
            }
        }
        return new String(c);
    }

    /**
     * Replaces non-overlapping matches of oldString from left to right; a null source gives null
     * and a source without a match is returned as is. E.g. "abcab" with "ab" and "X": the match at
     * 0 writes "X", the match at 3 writes "c" then "X", leaving "XcX".
     */
    public String replaceAllOccurrences(String source, final String oldString, final String newString) {
        if (source == null) {
            return null;
        }
        int i1 = source.indexOf(oldString, 0);
        if (i1 >= 0) {
            final char[] c = source.toCharArray();
            final char[] n = newString.toCharArray();
            final int oLen = oldString.length();
            // The capacity is only an initial size; the buffer grows when newString is longer than
            // oldString.
            final StringBuffer buf = new StringBuffer(c.length);
            buf.append(c, 0, i1).append(n);
            i1 += oLen;
            while (true) {
                final int j = source.indexOf(oldString, i1);
                if (j <= 0) {
                    break;
                }
                buf.append(c, i1, j - i1).append(n);
                i1 = j + oLen;
            }
            // Appends whatever follows the last match, possibly nothing.
            buf.append(c, i1, c.length - i1);
            source = buf.toString();
        }
        return source;
    }

    /**
     * Builds the first day of the current month in the default time zone, formatted as yyyy-MM-dd.
     */
    public String firstDayOfMonthDate() {
        final SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        // Setting the day to 1 keeps the current month and year.
        calendar.set(Calendar.DATE, 1);
        return sDateFormat.format(calendar.getTime());
    }

    /**
     * Returns the day of month offset days from now, rolling across month ends: from the 28th of a
     * 30-day month, 7 days ahead gives 5. Negative offsets move back.
     */
    public int dayOfMonthOffset(final int offset) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, offset);
        return calendar.get(Calendar.DATE);
    }

    /**
     * Returns "" for null and the same string object otherwise.
     */
    public String defaultIfNull(final String s) {
        return (s == null) ? "" : s;
    }

    // Heap sift-down comparing against data[0] as the reference value
    public void siftDown(final int[] data, int offset, final int length) {
        // Uses 1-based heap indexing: the children of offset are 2 * offset and 2 * offset + 1,
        // and length is the last heap index, so data[0] is not part of the heap and is overwritten
        // as scratch space.
        int child;
        data[0] = data[offset];
        while (true) {
            child = offset * 2;
            if (child > length) {
                break;
            }
            // The right child is read only when it exists, and the larger child is chosen, which
            // keeps a max-heap order.
            if (child < length && data[child] < data[child + 1]) {
                ++child;
            }
            // Stops once the saved value is at least the larger child, leaving offset at the hole
            // where it belongs.
            if (data[0] >= data[child]) {
                break;
            }
            data[offset] = data[child];
            offset = child;
        }
        // E.g. {0,1,5,3} with offset 1 and length 3: 5 moves up to index 1, index 2 receives 1,
        // and the array ends as {1,5,1,3}.
        data[offset] = data[0];
    }

    /**
     * Trims the input, turns each char into one byte via ISO-8859-1 and decodes those bytes as
     * GBK, so text whose GBK bytes were read as Latin-1 characters is rebuilt. Null becomes "".
     * ASCII input comes back unchanged, since both charsets map ASCII bytes alike. If either
     * charset is unsupported the exception is ignored and the trimmed string is returned.
     */
    public String decodeGbk(String src) {
        if (src == null || src.equals(null)) {
            src = "";
        } else {
            src = src.trim();
        }
        try {
            final byte[] srcByte = src.getBytes("ISO8859_1");
            src = new String(srcByte, "GBK");
        }
        catch (Exception ex) {}
        return src;
    }

    /**
     * Same table-based search as longestPalindrome, and an empty input gives "" here too.
     */
    public String longestPalindromeSubstring(final String str) {
        final int length = str.length();
        final boolean[][] p = new boolean[length][length];
        int start = 0;
        int maxLen = 0;
        for (int i1 = 0; i1 < length; ++i1) {
            for (int i2 = 0; i2 <= i1; ++i2) {
                final int len = i1 - i2 + 1;
                if (i1 - i2 < 2) {
                    p[i2][i1] = (str.charAt(i2) == str.charAt(i1));
                } else {
                    p[i2][i1] = (p[i2 + 1][i1 - 1] && str.charAt(i2) == str.charAt(i1));
                }
                // As in longestPalindrome, the strict comparison keeps the earliest palindrome
                // among those of equal length.
                if (p[i2][i1] && maxLen < len) {
                    start = i2;
                    maxLen = len;
                }
            }
        }
        return str.substring(start, maxLen + start);
    }

    public int dayOfMonthOf(final long cTime) {
        long time = cTime;
        if (time == 0L) {
            time = System.currentTimeMillis();
        }
        final Date date = new Date(time);
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The day of month is one-based. As in monthOf, 0 means the current time.
        return calendar.get(Calendar.DATE);
    }

    /**
     * Same exchange sort as sortDoublesAscending, with the same in-place result and NaN behaviour.
     */
    public void sortDoublesAscendingAlt(final double[] values) {
        int i = 0;
        int length = values.length;
        while (i < length - 1) {
            for (int j = i + 1; j < length; ++j) {
                if (values[i] > values[j]) {
                    final double tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
            }
            ++i;
        }
    }
}
