package app.util16;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ItemHandler {

    public static final double[] scoreValues = {3416.0d, 8589.0d, 1553.0d, 9882.0d, 8236.0d, 4867.0d, 166.0d, 8074.0d, 5914.0d, 7247.0d, 2710.0d, 3394.0d, 5167.0d, 3510.0d, 4740.0d, 4046.0d, 4102.0d, 8647.0d, 9671.0d, 6222.0d};
    private static final double[] thresholdValues = {9659.0d, 2033.0d, 6037.0d, 1656.0d, 2064.0d, 333.0d, 9211.0d, 345.0d, 8319.0d, 5461.0d, 4955.0d, 9789.0d, 249.0d, 1059.0d, 1693.0d, 2662.0d};
    private static final int[] indexValues = {8551, 5494, 7835, 6771, 1118, 4358, 491, 3441, 6604, 2830, 8596, 5381, 5424, 8146, 446, 1031};
    private static final int[] codeValues = {1908, 4370, 5198, 127, 8504, 4149, 2329, 2768, 1216, 2584};
    private int pairCount;
    public double rateScale = 8926.0d;
    public long seedTicks = 7007;
    private int limitValue = 2309;
    private boolean ready = false;
    private int[] sampleInts = {749, 9640, 7848, 2824, 4945, 6700, 8496, 8807, 8769, 1541, 4899, 7198};
    private double[] sampleDoubles = {7307.0d, 416.0d, 5576.0d, 7500.0d, 888.0d, 3779.0d, 422.0d, 3290.0d, 3617.0d, 2377.0d, 7625.0d, 6278.0d, 7466.0d, 2863.0d, 6231.0d};
    private long seedLong = 5153;
    private double scaleFactor = 702.0d;
    private String labelText = "bl6YMgw4rEpQCw";
    public boolean validFlag = false;
    private int[] sampleIds = {849, 8481, 7821, 4444, 4299, 9131, 6648, 5645, 1421, 2209, 1699, 672, 61, 1126, 3767, 3598, 6748, 406, 8076, 7577};
    public long counterLong = 9361;
    private int unitCount = 308;
    public int capacityValue = 8033;
    public double[] ratios = {3875.0d, 4100.0d, 9110.0d, 823.0d, 9729.0d, 7935.0d, 8621.0d, 4819.0d, 4210.0d, 6956.0d, 359.0d, 8833.0d, 4628.0d, 1497.0d, 8280.0d, 9861.0d};
    private String[] wordList = {"w9mPzHop", "rN6ThRbVTs", "hIo", "gF7gFVg", "KGMrLbYUg", "rT8g9uGAGkY", "VLAT", "G5EM", "lUqqoLN"};
    private int stepCount = 9654;
    public int[] bucketSizes = {5900, 8892, 3648, 4626, 6534, 645, 2705, 5854, 7251, 2145, 4536, 9429, 4202, 3402, 3757, 4131, 5821, 7231, 2242, 134};
    private double[] breakpoints = {7203.0d, 9402.0d, 7095.0d, 6809.0d, 9324.0d, 886.0d, 9103.0d, 896.0d, 3752.0d, 6193.0d};
    private String[] labels = {"Fgar2DW", "wgQP2frSHb", "9gTuy2", "Gk1tnyf", "5uEma9zYpXfkPLB", "EcDPo3fPOM", "SLN2A", "lbnuFXSdOIUv8Q"};
    private double[] sampleFloats = {9144.0d, 8078.0d, 8992.0d, 7689.0d, 2600.0d, 4745.0d, 9729.0d, 3564.0d, 9980.0d, 90.0d, 2136.0d, 7165.0d, 4507.0d, 2619.0d, 7594.0d, 4267.0d, 9518.0d, 8862.0d, 817.0d, 931.0d};
    private String[] labelList = {"214A40UWFmCa", "TFWpyaNyvO4", "csTcP4", "fpU7y8czq", "GI9ByoAkQT0Ekow", "ZrK8", "o7CnLSK2h3TKhy", "xRhuz4Dg7GT", "RVUPfN", "LWLGhDdspw6", "VxIRgivGUbne9g", "ORdFz4gcQP5g5", "0720IZ", "Hbgx64Rdp4", "2koLSrS", "dObkVBNmzV", "R7b", "OACpA", "Cd9Q8WQ3O", "ITmUnSFa92"};
    public double[] weights = {8941.0d, 7296.0d, 719.0d, 3557.0d, 2006.0d, 4685.0d, 948.0d, 4082.0d, 5577.0d, 5827.0d, 7716.0d, 7750.0d, 3710.0d, 4815.0d, 4002.0d, 2175.0d, 4900.0d, 7314.0d, 5186.0d};
    public String sampleLabel = "Uhi0frXWGFGAi";
    public int monthDelta = 3453;
    public int peakValue = 5680;
    public int monthOffset = 2624;
    public String dateString = "GmkNns";
    public String monthDateText = "4M0HITsMGQd3rmt2YrSHAPcf3K";
    public int[] codes = {9268, 5782, 293, 9234, 4202, 8600, 2946, 4747, 6129, 7936, 7804, 2120, 5423, 2515, 5341, 5750, 3931, 4157, 8468, 7517};
    public int phoneCode = 9406;
    public boolean balanced = false;
    public String decimalText = "LM1z0DFfOy48K32oBU";
    public int gapSize = 4435;
    public int rotateIndex = 2627;
    public int offsetCount = 1481;
    public int pairIndex = 8093;
    public List<String> parenCombos = new ArrayList();
    public String monthsAheadText = "6mhB";
    public String weekdayName = "UTx";
    public int[] sortedInts = {330, 3804, 119, 1326, 3246, 5482, 3432, 3576, 1251, 1870, 9714, 6950, 9728, 7848, 9633, 7929, 5873, 5887, 855};
    public int[] sortedCopy = {5083, 4698, 3516, 8527, 4054, 7603, 1280, 2864, 2540, 3600, 4513, 2037, 9104, 2354, 1330, 233, 3265, 3000};
    public int reversedNumber = 2743;
    public int searchIndex = 7046;
    public int maxIndex = 4925;
    public List<String> letterCombos = new ArrayList();
    public String capitalized = "GT1nytD7wD";
    public long futureMillis = 3863;
    public int[] pairResult = {7535, 749, 2766, 6943, 2535, 4174, 7927, 6894, 9175, 1572, 6135};
    public String camelText = "MWTYZVy9dmM05fAHD";
    public int totalSum = 442;
    public int maxResult = 3315;
    public String sanitized = "09Zgo5Fxryt9pirc3hDxkbYMg";
    private List<String> parenResults = new ArrayList();

    public static int maxOf(int[] iArr) {
        // Starts from the first element, so an empty array throws.
        int i = iArr[0];
        for (int i2 = 0; i2 < iArr.length; i2++) {
            if (i < iArr[i2]) {
                i = iArr[i2];
            }
        }
        return i;
    }

    public static String formatTimestamp(long j, String str) {
        // SimpleDateFormat.format(Object) reads a Number as epoch milliseconds. A new formatter
        // per call keeps this non-thread-safe class unshared, and the output follows the default
        // time zone and locale.
        return new SimpleDateFormat(str).format(Long.valueOf(j));
    }

    private static int countSubstring(String str, String str2) {
        int i = 0;
        int i2 = 0;
        if (str2.length() == 0) {
            return 0;
        }
        while (true) {
            int indexOf = str.indexOf(str2, i);
            if (indexOf < 0) {
                return i2;
            }
            // The search resumes just past each match, so matches never overlap: "aaaa" holds "aa"
            // twice, not three times.
            i2++;
            i = indexOf + str2.length();
        }
    }

    public static String weekdayNameFor(int year, int month, int day) {
        Calendar instance = Calendar.getInstance();
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, hence month -
        // 1. The calendar is lenient, so an out-of-range day rolls into the next month.
        instance.set(Calendar.YEAR, year);
        instance.set(Calendar.MONTH, month - 1);
        instance.set(Calendar.DAY_OF_MONTH, day);
        String str = "";
        // Field 7 is DAY_OF_WEEK, running from 1 = Sunday to 7 = Saturday.
        switch (instance.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                str = "tGwr";
                break;
            case 2:
                str = "43ZBG";
                break;
            case 3:
                str = "vtUqty1dmzblez8mT7hFd8LR";
                break;
            case 4:
                str = "yhM4fRlayOVkSa2VuBB2MSwiDPrs";
                break;
            case 5:
                str = "DemHi5EdnoZcb1GBVhTc";
                break;
            case 6:
                str = "GDaY05ot5nTX";
                break;
            case 7:
                str = "qUd2xGHofSafVO8CMkZBZO";
                break;
        }
        return str;
    }

    public static int countOccurrences(String str, String str2) {
        int i = 0;
        int i2 = 0;
        if (str2.length() == 0) {
            return 0;
        }
        while (true) {
            int indexOf = str.indexOf(str2, i);
            if (indexOf < 0) {
                return i2;
            }
            i2++;
            i = indexOf + str2.length();
        }
    }

    public static int[] twoSumIndices(int[] iArr, int i) {
        HashMap hashMap = new HashMap();
        int i2 = 0;
        while (i2 < iArr.length) {
            int i3 = i - iArr[i2];
            if (hashMap.containsKey(Integer.valueOf(i3))) {
                // The result is {index of the earlier element, index of the current one}.
                return new int[]{((Integer) hashMap.get(Integer.valueOf(i3))).intValue(), i2};
            }
            // A repeated value overwrites its earlier index, so the map keeps the latest position.
            hashMap.put(Integer.valueOf(iArr[i2]), Integer.valueOf(i2));
            i2++;
        }
        return new int[]{0, 0};
    }

    private static int reverseDigits(int i) {
        long j = 0;
        int i2 = i;
        while (i2 != 0) {
            j = (j * 10) + (i2 % 10);
            i2 /= 10;
        }
        // The reversal is built in a long because the reversed digits can exceed int range, and
        // such results return 0: 1000000009 reverses to 9000000001, giving 0. Java's % keeps the
        // sign, so -123 gives -321, and 7306 gives 6037.
        return (j < Integer.MIN_VALUE || j > Integer.MAX_VALUE) ? 0 : (int) j;
    }

    private String sanitize(String str) {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(str).replaceAll("").trim();
    }

    private static String formatDecimal(double d) {
        // Gives at least one integer digit and exactly two decimals, rounded HALF_EVEN, so 1793.0
        // gives "1793.00". The decimal separator follows the default locale.
        return new DecimalFormat("##0.00").format(d);
    }

    public ItemHandler() {
        this.monthDelta = countSubstring("QhUEZSG0O5grpbXrCiCuk7EGgp68", "uBm0UtA8bg6N6WU");
        sortDoubles(new double[]{3551.0d, 9982.0d, 3013.0d, 9014.0d, 6092.0d, 3101.0d, 5191.0d, 4096.0d, 1972.0d, 1743.0d, 7051.0d});
        this.peakValue = weekdayOf("2014-12-4");
        this.monthOffset = parseIntSafe("fQ9pBhpi1qTKkSzN");
        this.dateString = dateAfterDays(12);
        this.monthDateText = dateAfterMonths(2);
        this.codes = sortedSample();
        this.phoneCode = countOccurrences("GCYrR1Mie", "6eFu67yK47h1CumLX3");
        this.balanced = isBalanced("57USxXdFVgGhz1fiuxxA9ul");
        this.decimalText = formatDecimal(1793.0d);
        this.gapSize = yearsAhead(10);
        this.rotateIndex = indexOfMin(new double[]{1249.0d, 7207.0d, 3233.0d, 7753.0d, 6414.0d, 2525.0d, 7336.0d, 6739.0d, 2109.0d, 2887.0d, 2600.0d, 4614.0d, 6500.0d, 1690.0d, 2618.0d, 3557.0d, 1384.0d, 8115.0d});
        searchRotated(new int[]{1471, 1476, 6506, 4434, 795, 1635, 5304, 6047}, 8);
        this.pairIndex = monthsBetween(1426694400, 1226246400);
        sortIntsInPlace(new int[]{6135, 5229, 9232, 4203, 5828, 3375, 7181, 2301, 1212});
        // parenCombos becomes the same list object as parenResults.
        this.parenCombos = generateParentheses(3);
        this.monthsAheadText = formattedMonthsAhead(4);
        this.weekdayName = weekdayNameFor(1998, 5, 24);
        this.sortedInts = selectionSortInts(new int[]{8763, 7458, 4623, 1340, 8334, 1915, 3099, 4547, 6312});
        sortIntsDescendingInPlace(new int[]{3622, 9524, 8444, 2951, 7105, 6469, 1914, 3855, 3960, 3254, 3867, 666, 9650, 50});
        this.sortedCopy = selectionSortSamples(new int[]{8802, 2156, 3479, 2219, 9721, 4116, 5638, 3779, 904, 5949, 6402, 5067, 5485, 5105, 7663, 8258});
        this.reversedNumber = reverseDigits(7306);
        sortIntsDescending(new int[]{7409, 13, 1513, 3325, 7962, 542, 8804, 5463, 2137, 764, 4922, 3336, 163});
        this.searchIndex = binarySearch(new double[]{7042.0d, 4064.0d, 3945.0d, 9240.0d, 7132.0d, 2056.0d, 2547.0d, 8534.0d, 9845.0d, 4292.0d, 970.0d, 6249.0d, 2708.0d, 5700.0d, 2066.0d, 1399.0d, 3496.0d, 4117.0d, 1909.0d}, 4388.0d);
        this.maxIndex = indexOfMax(new double[]{982.0d, 3797.0d, 595.0d, 6784.0d, 9043.0d, 8725.0d, 2061.0d, 4453.0d, 513.0d, 8661.0d, 3415.0d, 9006.0d, 5237.0d, 7754.0d, 6051.0d, 6997.0d, 2220.0d, 4232.0d, 9827.0d});
        this.letterCombos = letterCombinations("2");
        this.capitalized = capitalize("aHFmIGvd6KZn");
        this.futureMillis = millisAfterDays(7);
        this.pairResult = twoSumIndices(new int[]{460, 6022, 6950, 8259, 2170, 7383, 8719, 7533, 5735, 7406, 1195, 4546, 5953, 8508, 3929, 2424}, 6);
        this.camelText = toCamelCase("QEb79whgxWNr8bMxIPesVGKx");
        this.totalSum = sumOf(new int[]{3599, 4445, 8958, 1672, 1088, 413, 3227, 5044, 2021, 2559, 5896, 7321, 5127, 7727});
        this.maxResult = maxOf(new int[]{5224, 103, 7578, 6096, 1988, 2623, 9691, 8407, 9911, 8201, 4619, 1494, 7642});
        siftDown(new int[]{7909, 9620, 8020, 8155, 821, 5751, 7896, 4673, 8875, 692, 1174, 6968, 7038, 1461, 5522}, 1, 2);
        this.sanitized = sanitize("auO5THLRglaGIYHP4PvubdUv2");
    }

    /**
     * Reads a leading integer: it skips spaces only, takes one optional sign, then stops at the
     * first non-digit. "  -42abc" gives -42, and null, empty, all-space or no leading digit give
     * 0.
     */
    private static int parseIntSafe(String str) {
        int i = 0;
        if (str == null) {
            return 0;
        }
        int length = str.length();
        if (length == 0) {
            return 0;
        }
        int i2 = 1;
        int i3 = 0;
        while (str.charAt(i3) == ' ') {
            i3++;
            if (i3 == length) {
                return 0;
            }
        }
        if (str.charAt(i3) == '-') {
            i2 = -1;
        }
        if (str.charAt(i3) == '-' || str.charAt(i3) == '+') {
            i3++;
        }
        while (i3 < length && str.charAt(i3) >= '0' && str.charAt(i3) <= '9') {
            // 214748364 is Integer.MAX_VALUE / 10, so one more digit overflows when the prefix is
            // larger, or equal and the digit is above 7. The result then clamps by sign, so
            // "-2147483648" yields MIN_VALUE.
            if (i > 214748364 || (i == 214748364 && str.charAt(i3) > '7')) {
                if (i2 > 0) {
                    return Integer.MAX_VALUE;
                }
                return Integer.MIN_VALUE;
            }
            i = (i * 10) + (str.charAt(i3) - '0');
            i3++;
        }
        return i2 * i;
    }

    private int weekdayOf(String str) {
        String str2 = str.split("-")[0];
        String str3 = str.split("-")[1];
        String str4 = str.split("-")[2];
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, Integer.parseInt(str2));
        instance.set(Calendar.MONTH, Integer.parseInt(str3) - 1);
        instance.set(Calendar.DAY_OF_MONTH, Integer.parseInt(str4));
        int i = instance.get(Calendar.DAY_OF_WEEK);
        // Maps Calendar's Sunday=1..Saturday=7 onto Monday=1..Sunday=7. Monday (2) falls through
        // to the final return 1. "2014-12-4" is a Thursday and gives 4.
        if (i != 1) {
            if (i == 3) {
                return 2;
            }
            if (i == 4) {
                return 3;
            }
            if (i == 5) {
                return 4;
            }
            if (i == 6) {
                return 5;
            }
            if (i == 7) {
                return 6;
            }
            return 1;
        }
        return 7;
    }

    public static int sumOf(int[] iArr) {
        int i = 0;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            // The sum wraps silently on int overflow.
            i += iArr[i2];
        }
        return i;
    }

    public static int[] selectionSortInts(int[] iArr) {
        int i = 0;
        while (i < iArr.length) {
            int i2 = i + 1;
            int i3 = i;
            for (int i4 = i2; i4 < iArr.length; i4++) {
                if (iArr[i4] < iArr[i3]) {
                    i3 = i4;
                }
            }
            // Swaps only when a strictly smaller element was found. The array is sorted in place
            // and returned as the same object.
            if (iArr[i] > iArr[i3]) {
                int i5 = iArr[i];
                iArr[i] = iArr[i3];
                iArr[i3] = i5;
            }
            i = i2;
        }
        return iArr;
    }

    /**
     * Expects dArr in ascending order, and returns the index of a match or -1.
     */
    private static int binarySearch(double[] dArr, double d) {
        int length = dArr.length - 1;
        int i = 0;
        while (i <= length) {
            int i2 = (i + length) / 2;
            if (d > dArr[i2]) {
                i = i2 + 1;
            } else {
                if (!(d < dArr[i2])) {
                    return i2;
                }
                length = i2 - 1;
            }
            if (i >= dArr.length || length < 0) {
                return -1;
            }
        }
        return -1;
    }

    private int[] selectionSortSamples(int[] iArr) {
        int i = 0;
        while (i < iArr.length) {
            int i2 = i + 1;
            int i3 = i;
            for (int i4 = i2; i4 < iArr.length; i4++) {
                if (iArr[i4] < iArr[i3]) {
                    i3 = i4;
                }
            }
            if (iArr[i] > iArr[i3]) {
                int i5 = iArr[i];
                iArr[i] = iArr[i3];
                iArr[i3] = i5;
            }
            i = i2;
        }
        return iArr;
    }

    public static String formatDate(long j, String str) {
        return new SimpleDateFormat(str).format(Long.valueOf(j));
    }

    private static int indexOfMax(double[] dArr) {
        int i = 0;
        for (int i2 = 0; i2 < dArr.length; i2++) {
            // Strict comparison keeps the first index on ties. An empty array returns 0 without
            // being read.
            if (dArr[i] < dArr[i2]) {
                i = i2;
            }
        }
        return i;
    }

    public static String formatMillis(long j, String str) {
        return new SimpleDateFormat(str).format(Long.valueOf(j));
    }

    private static String formattedMonthsAhead(int i) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        instance.add(Calendar.MONTH, i);
        return formatMillis(instance.getTime().getTime(), "yyyy-MM-dd");
    }

    private void siftDown(int[] iArr, int i, int i2) {
        iArr[0] = iArr[i];
        int i4 = i;
        // Uses a one-based heap layout: the children of node k are at 2k and 2k + 1, and i2 is the
        // last index in the heap.
        for (int i5 = i * 2; i5 <= i2; i5 *= 2) {
            // The i5 < i2 check keeps i5 + 1 in range when picking the larger child.
            if (i5 < i2 && iArr[i5] < iArr[i5 + 1]) {
                i5++;
            }
            int i6 = iArr[0];
            int i7 = iArr[i5];
            if (i6 >= i7) {
                break;
            }
            iArr[i4] = i7;
            i4 = i5;
        }
        iArr[i4] = iArr[0];
    }

    private void buildParens(int i, int i2, String str) {
        int i3 = this.pairCount;
        // i counts opens and i2 counts closes. A branch stops once either passes pairCount or
        // closes outrun opens, so only well-formed strings reach full length. pairCount 3 yields 5
        // strings, with "((()))" first because opening is tried before closing.
        if (i <= i3 && i2 <= i3 && i >= i2) {
            if (i == i3 && i2 == i3) {
                this.parenResults.add(str);
                return;
            }
            buildParens(i + 1, i2, str + "(");
            buildParens(i, i2 + 1, str + ")");
        }
    }

    public static String capitalize(String str) {
        char[] charArray = str.toCharArray();
        // Empty input throws.
        if (charArray.length == 0) {
            throw new RuntimeException("PfbPCnlKSrE");
        }
        int i = charArray[0];
        // Only ASCII a-z are shifted by 32 to upper case, and any other first character is kept.
        if (i >= 97 && i <= 122) {
            i -= 32;
        }
        charArray[0] = (char) i;
        return String.valueOf(charArray);
    }

    private void sortIntsDescending(int[] iArr) {
        for (int i = 0; i < iArr.length - 1; i++) {
            for (int i3 = i + 1; i3 < iArr.length; i3++) {
                // Swapping whenever a later element is larger leaves the largest remaining value
                // at index i after each outer pass.
                if (iArr[i] < iArr[i3]) {
                    int i4 = iArr[i3];
                    iArr[i3] = iArr[i];
                    iArr[i] = i4;
                }
            }
        }
    }

    /**
     * Returns the parenResults field itself, so results accumulate across calls and the caller
     * shares the list.
     */
    private List<String> generateParentheses(int i) {
        this.pairCount = i;
        buildParens(0, 0, "");
        return this.parenResults;
    }

    private void sortDoubles(double[] dArr) {
        for (int i = 0; i < dArr.length - 1; i++) {
            // After pass i the last i + 1 places hold their final values, so the inner loop stops
            // short of them.
            for (int i2 = 0; i2 < (dArr.length - 1) - i; i2++) {
                if (dArr[i2] > dArr[i2 + 1]) {
                    double d = dArr[i2 + 1];
                    dArr[i2 + 1] = dArr[i2];
                    dArr[i2] = d;
                }
            }
        }
    }

    public static String toCamelCase(String str) {
        Matcher matcher = Pattern.compile("_(\\w)").matcher(str);
        StringBuffer stringBuffer = new StringBuffer();
        while (matcher.find()) {
            // A \w character is never '$' or '\', so the replacement needs no quoting. "foo_bar"
            // becomes "fooBar", and a trailing underscore stays.
            matcher.appendReplacement(stringBuffer, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(stringBuffer);
        return stringBuffer.toString();
    }

    private static int indexOfMin(double[] dArr) {
        int i = 0;
        for (int i2 = 0; i2 < dArr.length; i2++) {
            // Strict comparison keeps the first index of the minimum. An empty array returns 0.
            if (dArr[i] > dArr[i2]) {
                i = i2;
            }
        }
        return i;
    }

    private static String dateAfterMonths(int i) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        // Adding months clamps the day to the target month's length: 31 January plus one month
        // gives the last day of February.
        instance.add(Calendar.MONTH, i);
        return formatTimestamp(instance.getTime().getTime(), "yyyy-MM-dd");
    }

    private String dateAfterDays(int i) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        instance.add(Calendar.DAY_OF_MONTH, i);
        return formatDate(instance.getTime().getTime(), "yyyy-MM-dd");
    }

    public static void sortIntsInPlace(int[] iArr) {
        for (int i = 0; i < iArr.length - 1; i++) {
            for (int i3 = i + 1; i3 < iArr.length; i3++) {
                if (iArr[i] > iArr[i3]) {
                    int i4 = iArr[i3];
                    iArr[i3] = iArr[i];
                    iArr[i] = i4;
                }
            }
        }
    }

    public List<String> letterCombinations(String str) {
        List<String> arrayList = new ArrayList<>();
        if (str.length() == 0) {
            return arrayList;
        }
        // The empty seed lets the first digit extend it, while an empty input returns an empty
        // list instead.
        arrayList.add("");
        String[] strArr = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char c : str.toCharArray()) {
            // Only digits '2' to '9' have a letter group, and any other character indexes outside
            // strArr and throws. "2" gives [a, b, c].
            String str2 = strArr[c - '2'];
            List<String> arrayList2 = new ArrayList<>();
            for (String str3 : arrayList) {
                // Splitting on "" yields one string per character.
                for (String str4 : str2.split("")) {
                    arrayList2.add(str3 + str4);
                }
            }
            arrayList = arrayList2;
        }
        return arrayList;
    }

    /**
     * Both arguments are milliseconds since the epoch, read in the default time zone.
     */
    public int monthsBetween(long j, long j2) {
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        instance.setTime(new Date(j));
        instance2.setTime(new Date(j2));
        int i = instance.get(Calendar.YEAR);
        int i2 = instance2.get(Calendar.YEAR);
        if (i == i2) {
            return Math.abs(instance.get(Calendar.MONTH) - instance2.get(Calendar.MONTH));
        }
        if (i > i2) {
            return monthsBetween(j2, j);
        }
        // In different years, with j in the earlier year, this adds the months left in j's year
        // after its month, 12 for each
        // full year between, and the months into j2's year. With j in November 2014 and j2 in
        // February 2016, that is 1 * 12 + (12 - 11) + 2 = 15. The day of the month is ignored.
        return (Math.abs((i2 - i) - 1) * 12) + (12 - (instance.get(Calendar.MONTH) + 1)) + (instance2.get(Calendar.MONTH) + 1);
    }

    // Binary search in a rotated sorted array; the last element marks the end of the rotated part.
    public int searchRotated(int[] iArr, int i) {
        int length = iArr.length - 1;
        int last = length;
        int i2 = 0;
        while (i2 < length) {
            int i3 = (i2 + length) >> 1;
            // If iArr[0] <= iArr[mid], the left half is in order, so the target lies to the right
            // exactly when it falls outside [iArr[0], iArr[mid]]. Otherwise the right half is in
            // order, and the target lies to the right when it falls in (iArr[mid], iArr[last]].
            if (iArr[0] <= iArr[i3]
                    ? (iArr[0] > i || i > iArr[i3])
                    : (iArr[i3] < i && i <= iArr[last])) {
                i2 = i3 + 1;
            } else {
                length = i3;
            }
        }
        // The loop narrows the range to one index, which is checked once here. An empty array
        // throws on iArr[0].
        return iArr[i2] == i ? i2 : -1;
    }

    public boolean matchingPair(char c, char c2) {
        if (c == '(' && c2 == ')') {
            return true;
        }
        if (c == '{' && c2 == '}') {
            return true;
        }
        return c == '[' && c2 == ']';
    }

    public long millisAfterDays(int i) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        // Adding days keeps the local time of day, so across a daylight-saving change the gap is
        // not exactly 7 * 86,400,000 ms.
        instance.add(Calendar.DAY_OF_MONTH, i);
        return instance.getTime().getTime();
    }

    public int yearsAhead(int i) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        instance.add(Calendar.YEAR, i);
        return instance.get(Calendar.YEAR);
    }

    public boolean isBalanced(String str) {
        ArrayDeque arrayDeque = new ArrayDeque();
        for (char c : str.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                arrayDeque.push(Character.valueOf(c));
            } else if ((c == ')' || c == '}' || c == ']')
                    && (arrayDeque.isEmpty() || !matchingPair(((Character) arrayDeque.pop()).charValue(), c))) {
                return false;
            }
        }
        // Openers left on the stack were never closed.
        return arrayDeque.isEmpty();
    }

    public int[] sortedSample() {
        int[] iArr = new int[14];
        iArr[0] = 8952;
        iArr[1] = 2183;
        iArr[2] = 8043;
        iArr[3] = 4890;
        iArr[4] = 6902;
        iArr[5] = 4245;
        iArr[6] = 2657;
        iArr[7] = 6291;
        iArr[8] = 5415;
        iArr[9] = 7294;
        iArr[10] = 6065;
        iArr[11] = 4975;
        iArr[12] = 9902;
        iArr[13] = 1351;
        int i = 0;
        while (i < 13) {
            int i2 = iArr[i];
            int i3 = i + 1;
            int i4 = i;
            for (int i5 = i3; i5 < 14; i5++) {
                if (iArr[i5] < i2) {
                    i2 = iArr[i5];
                    i4 = i5;
                }
            }
            // The minimum value is carried in i2, so a swap is needed only when it came from
            // another index.
            if (i4 != i) {
                iArr[i4] = iArr[i];
                iArr[i] = i2;
            }
            i = i3;
        }
        return iArr;
    }

    public void sortIntsDescendingInPlace(int[] iArr) {
        for (int i = 0; i < iArr.length - 1; i++) {
            for (int i3 = i + 1; i3 < iArr.length; i3++) {
                if (iArr[i] < iArr[i3]) {
                    int i4 = iArr[i3];
                    iArr[i3] = iArr[i];
                    iArr[i] = i4;
                }
            }
        }
    }
}
