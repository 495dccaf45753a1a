/*
 * Holds many literal sample arrays and fields, and its constructor fills the fields from todayText
 * through targetYear by calling a set of helpers once each on literal inputs. The helpers sort,
 * search and scan arrays, do date arithmetic and weekday lookup through Calendar, convert between
 * ASCII and full-width characters, and run string algorithms such as zigzag layout, count-and-say,
 * parentheses and pattern matching. The helpers read no fields and write none, so the order of the
 * constructor's calls does not change any result. Results built from Calendar.getInstance depend
 * on the current time, default time zone and locale.
 */
package util;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("all")
public class ConfigReader {


    public static final int sampleKeys[] = new int[]{348, 9327, 3480, 7742, 6696, 2413, 4060, 9668, 8084, 2019, 8477, 1725, 7858, 4527, 4981, 3503, 1495, 8051, 1843};
    private static final double[] priceSamples = new double[]{5955, 4163, 781, 1215, 9547, 7929, 4261, 1817, 7312, 6993};
    private static final String[] lookupNames = {
            "9hXKd",
            "OQ64RsOV",
            "yQbNHWeRcGg",
            "pye9drYhrSOQ",
            "BRHdzN5ZtYI7Fh",
            "kMzwK",
            "e7ubiWc20VDHZe",
            "0ibhEii",
            "XXb4cZdCnr",
            "gZ7lUe43A",
            "fVIDcMXXwAdT8B9",
            "neL9qzM3ZeMKn",
            "6h7bfGccgg1g",
            "WFUd7K",
            "e91STLyHz1SmtA"};

    private static final int[] intCodes = {5819, 4899, 7344, 4908, 3372, 1873, 4741, 9824, 2922, 189,
            7253, 9656, 3873, 7865, 4361};

    public static final String[] labels = new String[]{
            "TI5Vto4KEYO",
            "GMmiHZDDUgg",
            "1iYAYPTlEBzO",
            "C1p1qsRtqODh6R",
            "4sfAZ3YOUF18",
            "qfa22COFfQx9",
            "zRS50mYUVy",
            "OWaH",
            "2SmgsY",
            "naM1DXvWOw",
            "HAq8SdgfVQeW",
            "kgLOGfa6BMPtxUv",
            "dgaAxsC",
            "qLwFIeg9l",
            "zFZqYS2Zu",
            "eGu"
    };


    public static final int[] limits = new int[]{
            9238,
            3478,
            1484,
            8410,
            6713,
            2209,
            7552,
            5892,
            5747,
            5158,
            918,
            3159,
            1734,
            9245,
            9735,
            5738
    };


    public static final String[] tags = new String[]{
            "q6G2Gb",
            "Bf63LK2gOT0S",
            "EOe",
            "MCgoObQR",
            "Qbn",
            "42H7y4l",
            "HGDS",
            "sacVC",
            "hF9wSF6WlB7",
            "rYB9iK57",
            "bbdzlzD",
            "afY950GAa",
            "DZh2Qu3bMew2PN",
            "yQhwptg4grtn",
            "45s",
            "D1TnyLY",
            "TGu3QNFPr7lE",
            "GWePciagcZvN",
            "f9Hkho"
    };


    public static final String[] codes = new String[]{
            "TfIq66TfN4z04F",
            "Nu14mosm",
            "QsUtymsg",
            "cB3gD9ZTTGy",
            "geKNqagb5p",
            "mF4oBL7",
            "d5ETNgZIcvvxabs",
            "KcgO2vWTK",
            "YvGcB",
            "LEYCF",
            "aHumixt",
            "GyEF4apFq",
            "8YIl",
            "UIF"
    };


    public static final double[] prices = new double[]{4686,
            654,
            9495,
            5840,
            196,
            7600,
            1693,
            5831,
            4418,
            2655,
            1946,
            9409,
            6645,
            9906,
            6130};

    private int baseOffset = 5314;


    private String[] tokens = {"6HF0TCQosDlcg7g", "MYkf8c4S", "ubXEemMKiKa3", "q3iI", "ykq2T3CEClm", "l5w", "lwq25gGAiH", "u4uQw3qES4ko5", "qm5O4Aqic", "m2xS58Z", "rWQTZnzauYIFa4z", "z3LKg"};


    public boolean enabled = false;
    public double baseRate = 8583;
    private long startMillis = 9268L;
    private long cutoffMillis = 7315L;
    private int retryCount = 3250;
    private String prefix = "8oOirmcQQH";
    public long timeoutMillis = 1104L;
    public int[] bucketSizes = new int[]{3776, 3503, 7323, 7347, 2765, 9652, 2996, 4252, 1268};
    public int[] counts = new int[]{8221, 5384, 4285, 9539, 9773, 2262, 7702, 3640, 4081, 4437, 6468, 7138, 7887, 3062,
            5133, 6834, 5482, 9114, 4570, 1946};
    private int[] offsets = new int[]{2058, 7377, 4457, 7479, 3530, 304, 7378, 9457, 2445, 824};
    private long seedValue = 3054L;
    /**
     * Every field from here through targetYear is assigned again in the constructor, so these
     * literals are replaced once construction runs.
     */
    public String todayText = "vlR2I2QfDttrzb2Az3GbsXvzu1B8i";
    public int maxIndex = 1442;
    public int searchIndex = 3874;
    public int indexOfMatch = 7722;
    public long dateMillis = 1128L;
    public String weekdayName = "m6WNKotpBMFt7Gd";
    public double version = 4024;
    public String dateWeekday = "LVPb7m5BpqrnBV";
    public int maxProfit = 2560;
    public String dateString = "irNF6";
    public String formattedRatio = "mwd9d";
    public int[] sizes = new int[]{2923, 9330, 7583, 1381, 6772, 1646, 3343, 1830, 2727, 5118, 2027, 5826, 4314, 905, 4537};
    public Date parsedDate = null;
    public String separator = "rGC6s9oSaqPLHg1DhhnhX8T";
    public String countAndSay = "y181qGgagoxzwH";
    public int validLength = 2476;
    public int sumValue = 7895;
    public double minValue = 8952;
    public boolean blankFlag = false;
    public int topIndex = 8074;
    public int peakIndex = 9278;
    public long shiftedMillis = 5812L;
    public int[] pairIndices = new int[]{9023, 8279, 2546, 1183, 4229, 6368, 4979, 5702, 3823, 3406, 8516, 4724, 3192, 3708, 1654, 2182, 4357, 2527};
    public double maxSum = 3184;
    public int maxArea = 3527;
    public String snakeCase = "XPvnRrKubhTGnGD9qKDnlNIVg7H";
    public int[] sortedValues = new int[]{2917, 1995, 4643, 8316, 5671, 1480, 6229, 1707, 9473};
    public String halfWidthText = "aXYsDC21D5G";
    public boolean wildcardMatched = false;
    public String zigzagOutput = "UhUIMWfaFk6gNFw5ld";
    public int parsedInt = 2727;
    public int targetYear = 930;

    /**
     * Field initializers run before this body, so each assignment below overwrites a literal
     * declared above.
     */
    public ConfigReader() {
        this.todayText = getMondayOfThisWeek();
        // maxInt, findMin, maxDouble and the index scans all read arr[0] or start at index 0, so
        // the arrays passed to them here are non-empty.
        this.maxIndex = maxInt(new int[]{1080, 7731, 2392, 1292, 2488, 8557, 4809, 1159, 2309, 2691, 7077, 6951});
        this.searchIndex = binarySearchIndex(new int[]{8185, 8749, 8484, 3426, 4826, 8007, 5834, 8982, 4113, 5029, 7118, 8632, 5508, 7883}, 3776);
        this.indexOfMatch = indexOfPattern("IszLFDbV80Z", "m6PE9RzdbFe");
        sortDescending(new int[]{1811, 6864, 7841, 3922, 3535, 1092, 4362, 3087, 1559, 3334, 2484, 2289, 9261, 3581});
        // dateToMillis hands the month straight to Calendar, which counts months from 0, while
        // getWeekdayEnglish on the next line subtracts 1 first.
        this.dateMillis = dateToMillis(1998, 2, 16);
        this.weekdayName = getWeekdayEnglish(2018, 12, 27);
        this.version = sumDoubles(new double[]{4490, 8488, 125, 2528, 4893, 2193, 3292, 9784, 5313, 566, 7798, 3185, 1804, 3924, 3665});
        this.dateWeekday = toFullWidth("6efdOUPzcQCBPYcIZYOxUcNSR");
        this.maxProfit = indexOfMaxInt(new int[]{899, 874, 7161, 7294, 7780, 1568, 674, 7811, 3429, 121, 16});
        this.dateString = getWeekdayFromDate("2013-2-4");
        this.formattedRatio = formatDecimal(1032.0);
        this.sizes = sortAscending(new int[]{6471, 531, 1222, 3198, 9269, 9117, 5567, 9871, 6859, 5878, 310, 4585, 9228});
        this.parsedDate = parseDate("2019-9-14");
        this.separator = zigzagConvertInstance("EXoSAmyAZchbeR37wvPMM", 15);
        this.countAndSay = countAndSay(1);
        this.validLength = longestValidParentheses("xQ77eQGX1qSOpGYGz");
        this.sumValue = sumRange();
        this.minValue = findMin(new double[]{4254, 5532, 7888, 9009, 4365, 741, 2380, 5654, 7633, 3247, 2162, 9511, 7445, 4592});
        this.blankFlag = isBlankText("9WeC8bRbSLFwhEEpx");
        this.topIndex = indexOfMaxDouble(new double[]{91, 7591, 7469, 1189, 5737, 5801, 9263, 9901, 8020, 8847, 4327, 4774, 8713, 3102, 3106, 2753});
        this.peakIndex = indexOfPeak(new double[]{5111, 1628, 1076, 3036, 18, 1069, 2439, 3269, 6663, 4839, 8262});
        this.shiftedMillis = addDaysMillis(1217779200L, 10);
        this.pairIndices = twoSum(new int[]{4140, 3704, 7438, 1351, 8440, 5514, 5435, 4688, 9616, 2049, 9575, 6040, 4638, 2555, 4033, 1190, 7, 4391, 7505, 4935}, 7);
        this.maxSum = maxDouble(new double[]{5928, 510, 2340, 5921, 6939, 945, 2760, 2598, 4920, 6643, 6663, 7142, 3434, 1502, 864, 2912, 6813, 5906, 2292});
        this.maxArea = maxWaterArea(new int[]{4527, 786, 8274, 5833, 1369, 9238, 3034, 6615, 2745, 4812});
        this.snakeCase = camelToSnake("PmigWoTbw1DUZLg8mGeba9dWZg");
        this.sortedValues = sortedSample();
        this.halfWidthText = toHalfWidth("9Q06URbGUNTRrpf4AkA");
        this.wildcardMatched = isWildcardMatch("zTsQf", "oPt6T65P0sWbznGtCnVLCg6knN");
        this.zigzagOutput = zigzagConvert("qGNEIL6CNONMd5", 6);
        this.parsedInt = parseInt("PTGGnR70w8LIdOaGtgf");
        this.targetYear = currentYearPlus(12);
    }

    /**
     * Selection sort in place that returns the same array it was given. Each pass finds the
     * smallest remaining element and swaps it into position i. Example: [3,1,2] becomes [1,3,2]
     * after pass 0 and [1,2,3] after pass 1.
     */
    private static int[] sortAscending(int[] arr) {
        int len = arr.length;
        int i, j, min, tmp;
        for (i = 0; i < len; ++i) {
            min = i;
            for (j = i + 1; j < len; ++j) {
                if (arr[j] < arr[min]) {
                    min = j;
                }
            }
            // The test is false when min stayed at i or when the values tie, so equal values are
            // never swapped.
            if (arr[i] > arr[min]) {
                tmp = arr[i];
                arr[i] = arr[min];
                arr[min] = tmp;
            }
        }
        return arr;
    }


    /**
     * Maps a space (32) to the ideographic space 12288 and shifts printable ASCII 33–126 up by
     * 65248 into the Unicode full-width forms. For example 'A' (65) becomes 65313. All other
     * characters are unchanged, and null or empty input gives "".
     */
    public static String toFullWidth(String src) {
        if (src == null || src.length() == 0) {
            return "";
        }

        char[] c = src.toCharArray();
        int len = c.length;
        for (int i = 0; i < len; ++i) {
            if (c[i] == 32) {
                c[i] = (char) 12288;
            } else if (33 <= c[i] && c[i] <= 126) {
                c[i] += 65248;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Bubble sort in place, largest first. After pass i the i+1 smallest values sit at the end,
     * which is why the inner bound shrinks by i. Example: [1,3,2] becomes [3,1,2] and then [3,2,1]
     * in pass 0.
     */
    private static void sortDescending(int[] a) {
        for (int i = 0; i < a.length - 1; ++i) {
            for (int j = 0; j < a.length - 1 - i; ++j) {
                if (a[j] < a[j + 1]) {
                    int t = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = t;
                }
            }
        }
    }

    /**
     * Parses an optional run of leading spaces, one optional sign and then digits, and stops at
     * the first non-digit. For example "  -42abc" gives -42. Text with no digits after the sign,
     * such as the constructor's input, gives 0. Null or empty text also gives 0.
     */
    private int parseInt(String text) {
        if (text == null) {
            return 0;
        } else {
            int len = text.length();
            if (len == 0) {
                return 0;
            } else {
                int idx = 0;

                // A string made only of spaces reaches idx == len inside this loop and returns 0,
                // before charAt is called past the end.
                while (text.charAt(idx) == ' ') {
                    ++idx;
                    if (idx == len) {
                        return 0;
                    }
                }

                boolean neg;
                if (text.charAt(idx) == '-') {
                    neg = true;
                } else {
                    neg = false;
                }

                if (text.charAt(idx) == '-' || text.charAt(idx) == '+') {
                    ++idx;
                }

                int n = 0;

                while (idx < len && text.charAt(idx) >= '0' && text.charAt(idx) <= '9') {
                    // 214748364 is Integer.MAX_VALUE / 10. Adding one more digit overflows when n
                    // is already above it, or equal to it with a digit above 7, and the result
                    // then clamps. For "-2147483648" the final '8' takes the else branch and
                    // returns MIN_VALUE.
                    if (n <= 214748364 && (n != 214748364 || text.charAt(idx) <= '7')) {
                        n = n * 10 + (text.charAt(idx) - 48);
                        ++idx;
                    } else {
                        return neg ? Integer.MIN_VALUE : Integer.MAX_VALUE;
                    }
                }

                if (neg) {
                    return -n;
                } else {
                    return n;
                }
            }
        }
    }

    /**
     * Starts from arr[0], so an empty array throws ArrayIndexOutOfBoundsException. Index 0 is
     * compared with itself harmlessly on the first pass.
     */
    private double findMin(double[] arr) {
        double min = arr[0];
        for (int i = 0; i < arr.length; ++i) {
            if (min > arr[i]) {
                min = arr[i];
            }
        }
        return min;
    }

    /**
     * Adds 0 through 9963 to 7019: 9963 × 9964 / 2 = 49,635,666, so the result is 49,642,685,
     * which fits in an int.
     */
    public static int sumRange() {
        int sum = 7019;
        for (int i = 0; i < 9964; i++) {
            sum += i;
        }
        return sum;
    }

    public static int indexOfMaxInt(int[] arr) {

        // Starting from index 0 means an empty array returns 0 instead of throwing.
        int maxIdx = 0;
        for (int i = 0; i < arr.length; ++i) {
            // The strict < means this keeps the index of the first largest element; ties keep the
            // earliest index.
            if (arr[maxIdx] < arr[i]) {
                maxIdx = i;
            }
        }
        return maxIdx;
    }

    public static int indexOfMaxDouble(double[] arr) {

        // A NaN element never compares greater, so it is never chosen. If arr[0] is NaN, the
        // result stays 0.
        int maxIdx = 0;
        for (int i = 0; i < arr.length; ++i) {
            // Keeps the index of the first largest value, as in indexOfMaxInt.
            if (arr[maxIdx] < arr[i]) {
                maxIdx = i;
            }
        }
        return maxIdx;

    }

    private String getWeekdayEnglish(int year, int month, int day) {
        String week = "";
        // The instance starts at the current moment, and only year, month and date are then
        // replaced. The leftover time of day does not change DAY_OF_WEEK.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // Calendar months count from 0, so month 12 becomes 11 (December). Calendar is lenient by
        // default, so an out-of-range day rolls into the next month.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DATE, day);

        int weekday = cal.get(Calendar.DAY_OF_WEEK);

        // DAY_OF_WEEK is always 1–7, so one of the seven cases always matches and the empty
        // default is never returned.
        switch (weekday) {
            case Calendar.SUNDAY:
                week = "MQLBTU8rubBsg1kcCrLalzE4bSC";
                break;
            case Calendar.MONDAY:
                week = "gdpGg1C3om";
                break;
            case Calendar.TUESDAY:
                week = "wqaczEY6tSEgEwW0opOMtKANh";
                break;
            case Calendar.WEDNESDAY:
                week = "WnaEU";
                break;
            case Calendar.THURSDAY:
                week = "b8iFXbSC5CUKhdRTDGnWBk8CZT";
                break;
            case Calendar.FRIDAY:
                week = "LUUbSCZIIvK4";
                break;
            case Calendar.SATURDAY:
                week = "FGFzTMDUk";
                break;
            default:
                break;
        }
        return week;
    }

    /**
     * Two-pointer scan: area is the width times the shorter of the two ends. Moving the taller end
     * can never give a larger area, because the width shrinks while the height stays capped by the
     * shorter side. Example: [1,3,2] checks 2×1 and then 1×2, giving 2. Arrays of length 0 or 1
     * give 0.
     */
    public static int maxWaterArea(int[] height) {
        int i = 0, j = height.length - 1;
        int area = 0;
        while (i < j) {
            area = Math.max(area, (j - i) * Math.min(height[i], height[j]));
            if (height[i] < height[j]) {
                ++i;
            } else {
                --j;
            }
        }
        return area;
    }

    private static Date parseDate(String dt) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        // This overload returns null instead of throwing when the text does not start with a
        // parsable date, and it ignores trailing text. Parsing accepts single-digit fields, so
        // "2019-9-14" parses.
        return sdf.parse(dt, pos);
    }


    /**
     * Writes s in a zigzag over numRows rows and reads it back row by row. The full cycle is
     * 2*numRows-2 characters. Example: "PAYPALISHIRING" with 3 rows gives "PAHNAPLSIIGYIR".
     */
    private static String zigzagConvert(String s, int numRows) {
        // With one row the cycle length would be 0, so j would never advance. Returning s here
        // avoids that endless loop.
        if (numRows == 1) return s;
        StringBuilder ret = new StringBuilder();
        int n = s.length();
        int cycleLen = 2 * numRows - 2;

        for (int i = 1; i <= numRows; i++) {
            int tmp = (i == numRows) ? cycleLen : 2 * (numRows - i);
            for (int j = i - 1; j < n; ) {
                ret.append(s.charAt(j));
                j += tmp;
                if ((tmp = cycleLen - tmp) == 0) {
                    tmp = cycleLen;
                }
            }
        }
        return ret.toString();
    }


    /**
     * Maps each value seen so far to its index and, for each element, looks up its complement
     * among earlier elements. The result is {earlier index, current index}, or {0, 0} when no pair
     * sums to target.
     */
    private static int[] twoSum(int[] nums, int target) {
        int i = 0, temp = 0;
        Map<Integer, Integer> map = new HashMap<Integer, Integer>();
        while (i < nums.length) {
            temp = target - nums[i];
            if (map.containsKey(temp)) {
                return new int[] { map.get(temp), i };
            }
            // The lookup happens before the put, so two equal values can pair: [3,3] with target 6
            // gives {0,1}. For duplicates the later index overwrites the earlier one.
            map.put(nums[i], i++);
        }
        return new int[] { 0, 0 };
    }

    private int indexOfPeak(double[] arr) {
        // An empty array returns 0.
        int peakIdx = 0;
        for (int i = 0; i < arr.length; ++i) {
            // Keeps the index of the first largest value, the same scan as indexOfMaxDouble.
            if (arr[peakIdx] < arr[i]) {
                peakIdx = i;
            }
        }
        return peakIdx;
    }

    private static String getWeekdayFromDate(String dt) {
        // The text must split on '-' into at least three numeric parts. Fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        // "2013-2-4" gives year 2013, month index 1 and day 4.
        String[] arr = dt.split("-");
        String year = dt.split("-")[0];
        String month = arr[1];
        String day = arr[2];
        String week = "";
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DATE, Integer.parseInt(day));

        int weekday = cal.get(Calendar.DAY_OF_WEEK);

        switch (weekday) {
            case Calendar.SUNDAY:
                week = "If985VlGf";
                break;
            case Calendar.MONDAY:
                week = "UKvIv";
                break;
            case Calendar.TUESDAY:
                week = "5vs";
                break;
            case Calendar.WEDNESDAY:
                week = "IT8GxiAKRHv0DxpwpzK3";
                break;
            case Calendar.THURSDAY:
                week = "tHcw61HsMbwF9lQYtZQ7Y98N";
                break;
            case Calendar.FRIDAY:
                week = "7lH";
                break;
            case Calendar.SATURDAY:
                week = "hLLtuVQNcyi5Habf";
                break;
            default:
                break;
        }
        return week;
    }


    /**
     * Reverses toFullWidth: 12288 becomes a space, and 65281–65374 shift down by 65248 to 33–126,
     * so 65313 becomes 'A'. For text made of spaces and printable ASCII,
     * toHalfWidth(toFullWidth(s)) equals s.
     */
    private static String toHalfWidth(String src) {
        if (src == null || src.length() == 0) {
            return "";
        }

        char[] c = src.toCharArray();
        int len = c.length;
        for (int i = 0; i < len; ++i) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
            } else if (65281 <= c[i] && c[i] <= 65374) {
                c[i] -= 65248;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    public static int currentYearPlus(int d) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Adding years moves from the current date. A negative d goes back, and Feb 29 clamps to
        // Feb 28 in a non-leap target year.
        cal.add(Calendar.YEAR, d);
        return cal.get(Calendar.YEAR);
    }

    public static String getMondayOfThisWeek() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        // With Monday as the first day, the week runs Monday to Sunday. On a Sunday this moves
        // back six days to the preceding Monday. The formatter pads month and day to two digits.
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return f.format(c.getTime());

    }

    private static String camelToSnake(String camel) {

        // Only ASCII A–Z match. Each match gets an underscore in front, and the whole string is
        // then uppercased, so "fooBar" becomes "FOO_BAR". A leading capital gives a leading
        // underscore, so "FooBar" becomes "_FOO_BAR". Digits and lowercase letters get no
        // separator.
        Pattern p = Pattern.compile("[A-Z]");
        Matcher m = p.matcher(camel);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(sb);

        return sb.toString().toUpperCase();
    }


    private static double sumDoubles(double[] a) {
        double total = 0;
        for (int i = 0; i < a.length; i++)
            total += a[i];
        return total;
    }

    /**
     * 将日期相加 d天数
     */
    private static long addDaysMillis(long millis, int d) {
        // Adding days works in the default time zone. Across a daylight-saving change the
        // difference can be 23 or 25 hours, not d × 86,400,000 ms.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.DATE, d);
        return calendar.getTime().getTime();
    }

    public static String formatDecimal(double decimal) {
        // "0.##" keeps at most two fraction digits, drops trailing zeros and uses DecimalFormat's
        // default HALF_EVEN rounding: 1032.0 gives "1032" and 3.14159 gives "3.14". The decimal
        // separator follows the default locale.
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(decimal);
    }

    /**
     * Uses the same row-by-row zigzag algorithm as zigzagConvert, including the single-row return.
     */
    public String zigzagConvertInstance(String s, int numRows) {
        if (numRows == 1) return s;
        StringBuilder ret = new StringBuilder();
        int n = s.length();
        int cycleLen = 2 * numRows - 2;

        for (int i = 1; i <= numRows; i++) {
            int tmp = (i == numRows) ? cycleLen : 2 * (numRows - i);
            for (int j = i - 1; j < n; ) {
                ret.append(s.charAt(j));
                j += tmp;
                if ((tmp = cycleLen - tmp) == 0) {
                    tmp = cycleLen;
                }
            }
        }
        return ret.toString();
    }

    public boolean isBlankText(String text) {
        // trim removes every character up to U+0020, so tabs and newlines count as blank. The
        // full-width space 12288 is kept, so text made of it is not blank.
        if (text == null || text.trim().length() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Matches the whole of s against p, where '.' matches any one character and '*' repeats the
     * character before it zero or more times. dp[i][j] means that the first i characters of s
     * match the first j characters of p. Example: "aa" against "a*" is true.
     */
    public boolean isWildcardMatch(String s, String p) {
        int sLen = s.length(), pLen = p.length();
        boolean[][] dp = new boolean[sLen + 1][pLen + 1];
        dp[0][0] = true;
        // Row i = 0 is filled too, so patterns such as "a*b*" can match an empty prefix of s.
        for (int i = 0; i <= sLen; i++) {
            for (int j = 1; j <= pLen; j++) {
                if (p.charAt(j - 1) == '*') {
                    // dp[i][j-2] drops the starred character entirely. The OR below lets it
                    // consume one more character of s, staying in column j.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (p.charAt(j - 2) == '.' || p.charAt(j - 2) == s.charAt(i - 1))) {
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else if (i > 0 && (p.charAt(j - 1) == '.' || p.charAt(j - 1) == s.charAt(i - 1))) {
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }
        return dp[sLen][pLen];
    }

    /**
     * arr[0] is read first, so the array must be non-empty.
     */
    public int maxInt(int[] arr) {
        int max = arr[0];
        for (int i = 0; i < arr.length; ++i) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    /**
     * Naive search that returns the index of the first occurrence of tar in sou, or -1. It can
     * rescan up to sl × tl characters. A null sou or tar throws.
     */
    public int indexOfPattern(String sou, String tar) {
        // 如果目标字符串为空串，则返回“里面的首次匹配”
        if ("".equals(tar)) {
            return 0;
        }
        // 存储两个变量，以便后面直接调用
        int sl = sou.length(); // 原字符串的总长度
        int tl = tar.length(); // 目标字符串的总长度
        int index = 0; // 返回值索引
        int i = 0, j = 0;

        // 遍历原字符串
        while (i < sl) {
            // 遇到相同字符时
            if (sou.charAt(i) == tar.charAt(j)) {
                // 目标字符串已遍历完，则返回值产生
                if (tl == 1) {
                    return i;
                }
                // 未遍历完，则相同时增加判断索引为下一个字符
                else {
                    i++;
                    j++;
                }
            }
            // 不相同时原字符串判断索引退回最初判断时的下一个字符
            // 目标字符串判断索引退回到初始值
            else {
                // i has moved j places past the start of this attempt, so subtracting j-1 restarts
                // one position after that start. With j == 0 this is simply i+1. For "aab" and
                // "ab", the mismatch at i=1 restarts at 1 and finds the match there.
                i -= (j - 1);
                j = 0;
            }
            // 此处应注意的是：“总排除不相同“操作之后再判断是否遍历完，以防错判导致数组越界
            // 判断是否无子串
            if (j == tl) { // 遍历判断字符串找到完全一致的子串，则产生返回值
                index = i - j;
                return index;
            }
        }
        // 遍历完未找到，则返回-1
        return -1;

    }


    public long dateToMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time-of-day fields, so the result is local midnight. The month is
        // zero-based, so 2 means March.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Needs a non-empty array, as maxInt does.
     */
    public double maxDouble(double[] arr) {
        double max = arr[0];
        for (int i = 0; i < arr.length; ++i) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    /**
     * dp[i] is the length of the longest valid substring ending at i. Example: "()(())" gives dp
     * [0,2,0,0,2,6] and returns 6. Strings without parentheses give 0.
     */
    public int longestValidParentheses(String s) {
        int maxans = 0;
        int length = s.length();
        if (length < 2) {
            return 0;
        }
        char[] ss = s.toCharArray();
        int[] dp = new int[length];

        for (int i = 1; i < length; i++) {
            if (ss[i] == ')') {
                if (ss[i - 1] == '(') {
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    // Skips back over the valid run that ends at i-1 to the character that could
                    // open the pair closed at i. The run before that opener, dp[index-1], is then
                    // joined on.
                    int index = i - dp[i - 1] - 1;
                    if (index >= 0 && ss[index] == '(') {
                        dp[i] = dp[i - 1] + 2 + (index > 0 ? dp[index - 1] : 0);
                    }
                }
                maxans = Math.max(maxans, dp[i]);
            }

        }
        return maxans;
    }

    public int[] sortedSample() {
        // Builds a new array on each call and sorts it by selection, keeping the minimum by value.
        // The result is always [23, 88, 1391, 2608, 3118, 3253, 5765, 6412, 7705, 8517].
        int[] arr = new int[]{8517, 1391, 7705, 23, 2608, 88, 6412, 3118, 5765, 3253};
        int len = arr.length, i, j, min;
        for (i = 0; i < len - 1; ++i) {
            min = arr[i];
            int pos = i;
            for (j = i + 1; j < len; ++j) {
                if (arr[j] < min) {
                    min = arr[j];
                    pos = j;
                }
            }
            if (pos != i) {
                arr[pos] = arr[i];
                arr[i] = min;
            }
        }

        return arr;
    }

    /**
     * 二分查找
     */
    public int binarySearchIndex(int[] arr, int target) {

        // 最小指针
        int min = 0;
        // 最大指针
        int max = arr.length - 1;
        // 中间指针
        int mid;

        // 最小指针不大于最大指针时继续查找
        while (min <= max) {
            // 数列中间为（数列的最大指针+数列的最小指针）/2（计算结果向下取整）
            mid = (min + max) / 2;
            // 如果目标数据大于中间指针值
            if (target > arr[mid]) {
                // 最小指针修改为 中间指针 +1
                min = mid + 1;
            }
            // 如果目标数据小于中间指针值
            else if (target < arr[mid]) {
                // 最大指针修改为 中间指针 -1
                max = mid - 1;
            }
            // 如果目标数据等于中间指针值 则返回中间指针
            else {
                return mid;
            }

            // 当最小指针或最大指针越界时 则表示目标数据不在数列范围之内
            if (min >= arr.length || max < 0) {
                return -1;
            }
        }
        // Reached when min passes max. Example: [1,3,5] with target 4 checks index 1 and then
        // index 2, ends with min 2 and max 1, and returns -1.
        return -1;
    }

    public String countAndSay(int n) {
        //生成结果
        String result = "1";
        // The pre-decrement runs n-1 rounds, so n = 1 or any n ≤ 1 returns "1". Rounds go 1, 11,
        // 21, 1211, 111221.
        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < result.length(); ) {
                int temp = i;
                //找到与当前字符不相等的字符位置
                while (temp < result.length() && result.charAt(temp) == result.charAt(i)) {
                    temp++;
                }
                //追加相同字符的个数和该字符
                sb.append("" + (temp - i) + result.charAt(i));
                i = temp;
            }
            result = sb.toString();
        }
        return result;
    }


}
