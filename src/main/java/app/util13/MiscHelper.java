/*
 * Provides standalone helpers for sorting and searching int arrays, summing, string case and
 * prefix work, digit tricks, and calendar lookups that use the default time zone and the current
 * clock. The constructor calls the helpers on literal arguments and stores each result in a public
 * field, so after construction those fields hold the helpers' outputs. The helpers share no state
 * with one another. The insertion and Shell sorts rearrange the array they are given and return
 * that same array. Several results depend on today's date, so fields such as hint, futureYear,
 * yearStart and currentMonth differ between runs.
 */
package app.util13;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscHelper {
    private double[] thresholds = new double[]{6891.0, 1706.0, 898.0, 7393.0, 8870.0, 5241.0, 7633.0, 5534.0, 8617.0, 203.0, 2308.0, 1333.0, 3215.0, 3951.0, 3070.0, 6712.0};
    private double[] rates = new double[]{4725.0, 3553.0, 9714.0, 4736.0, 9451.0, 9513.0, 1681.0, 1003.0, 2653.0, 4607.0, 2185.0, 7213.0, 3785.0, 9411.0, 9262.0};
    private double[] prices = new double[]{4840.0, 5166.0, 7990.0, 7513.0, 7716.0, 9208.0, 5294.0, 7146.0};
    private String[] aliases = new String[]{"eo6k", "F9DFZcypDkTRI1D", "uWCuXiyHG3gKxam", "69zDe", "koM3VSUHvG", "Wh8VtOqe", "WpubLGrTGzf", "mKgsg3dXZUUbV", "ggS47gLM", "2wXMLG", "AGUbxc2lzR2YO", "gbLgO", "PZOkmc", "9FyiD"};
    private int[] buckets = new int[]{8215, 5933, 966, 9898, 6590, 4751, 9301, 454, 2834, 8519, 8508};
    private static final int[] indexes = new int[]{4449, 7144, 2198, 557, 1530, 5892, 2882, 2122, 1234, 2946, 1952, 3461, 447, 6789, 8086, 3326, 8424};
    private int capacity = 4895;
    private boolean pending = false;
    private int limit = 9581;

    public int baseCount = 9965;
    public boolean enabled = false;
    public int[] levels = {3062, 608, 6304, 6418, 8542, 2899, 6379, 7635, 9221, 5983, 6827};
    public boolean active = true;
    public long timeoutMillis = 9487L;
    public String token = "cL0pTLxmUq87YKIXQAE7r";
    public String sessionKey = "qX5E02dYUlggl9sEeOINQoo1O";
    public int[] offsets = {6686, 1794, 5176, 6699, 377, 6521, 9733, 146, 8014, 4044, 327, 397, 40, 7284, 7545};
    public String[] codes = {"yNMPRoPnX", "Kys9wG", "AqMqrVmHc", "uA9oVnptG", "mdabWL", "YPyrGEmQxBMaz", "P2v4Rmg1gh0s", "drbZ1MCzWQgRWa", "o7VraGscb", "tsG", "zUDehlU0Z", "TdgtXr9mwGKCuCA", "Hc7HBXqGBmYo", "QNFGbU2u", "uIgNnqMF9egRk"};
    public int pageSize = 6664;
    public double ratio = 9328.0;
    public int retryDelay = 7059;
    public String[] tags = {"lfqoMZ", "udGMnAh", "3qD8iIbpgCkDVLp", "t0wD0oyFISH2Uby", "00cyAoIuzgX", "nG1g9", "GxyU4", "fiIX8TCEW", "UkmSa9UC", "H7pd2I2RiGkk9Ii", "h7gqtSIMMwb"};
    /**
     * From title down to epochMonth, the constructor replaces each field's literal with the result
     * of one helper call, so these initial values are overwritten before the constructor returns.
     */
    public String title = "cwqwvgRBLoGbY7sH0VovML6";
    public double total = 2875.0;
    public String mondayDate = "iQFpmxNB3";
    public int peakIndex = 7982;
    public String amountText = "C4hGsdyE";
    public int searchIndex = 1913;
    public String sequence = "B6SYnAqyMDmeAqPA";
    public String caption = "BlDDLzUyMzLkoucwNEU";
    public int argMax = 521;
    public int[] sortedValues = {2769, 9175, 1176, 6627, 3930, 8087, 9167, 1671, 9210, 7080, 6177, 7924, 4213, 6234, 6350, 3963};
    public String hint = "GECs4bCQH2GcwXw";
    public String constantName = "UqSZYu29gclY1F";
    public int dayOfWeek = 4600;
    public int futureYear = 6697;
    public String yearStart = "4M1zCI4uZWwgIU5AOXFL1dkCTKClu";
    public boolean palindrome = false;
    public int[] insertionSorted = {5267, 2716, 7212, 5673, 1443, 5171, 5781, 8106, 6213, 4194, 8287, 8050, 3528, 9462};
    public long shiftedTime = 2987L;
    public boolean isBlankInput = true;
    public String weekdayName = "bghqpMWbwzHLcgyeI";
    public int currentMonth = 6836;
    public int totalSum = 9306;
    public String replacedText = "yoh4nnHeKrzolna2Vn";
    public int searchResult = 8314;
    public int[] shellSorted = {9693, 8457, 8100, 370, 3201, 4152, 1910, 4791, 5736, 2089, 80, 1747, 2334, 5650};
    public int reversedDigits = 4981;
    public String commonPrefixText = "yRM1k6oeTDYSceeSz";
    public int longestUnique = 9214;
    public String trimmedText = "x05Lg";
    public int[] sortedTable = {2828, 3306, 9451, 490, 6227, 5857, 8893, 403, 5748, 831, 1358, 7463, 3941, 980, 8797};
    public int epochMonth = 4278;

    private static final String[] keyStrings = new String[]{
            "HSQRNGdGLRfzZ", "tGU6S0w70", "3cHLMfVKF0a7ap", "hBHAOkf", "4UkfnpgxNVinH", "3t1i",
            "nCCSUytZ4I0uVXW", "sZir", "S4zlGEW9wg39", "m261YMLmNtdVrD", "xZI4zrF", "eQm",
            "WxCzi80UA6", "N8tD", "CBDpkQt", "QYEz7WqKQE", "beZ", "iGae1e1", "wO0s"
    };
    public static final int[] intTable = new int[]{
            4973, 7422, 7946, 2324, 6646, 8631, 3018, 2564, 5194, 4799, 8602
    };
    public static final double[] weights = new double[]{
            6091.0, 4460.0, 6486.0, 2597.0, 3105.0, 154.0, 4583.0, 5569.0,
            9847.0, 7869.0, 477.0, 2847.0, 8789.0, 367.0, 572.0, 1445.0
    };
    private static final String[] labels = new String[]{
            "x83KemcvgrpoQ", "Ku5N7gXCG20xLY", "kTfzA5gak", "b8NoGGbS83l",
            "qhwZGBLGHzb", "MGoNgI5giKq", "WowsLHhTGyMdgX", "sIIbM35p",
            "FfBt0Zs7ixlM", "PIgtYH0UIYfFrUF", "fq0ecNn6CI", "YVgSqTurTk",
            "F62wsCiL2xrKP1", "OwE0ghmDvtIz", "RIPW5Vk", "zlqYNeEGECaEy5l",
            "PGXE", "ZNg"
    };
    public static final double[] scales = new double[]{
            6436.0, 7141.0, 7032.0, 7875.0, 4207.0, 3126.0, 4820.0, 3599.0,
            3390.0, 4347.0, 4554.0, 1162.0
    };
    public static final double[] ratios = new double[]{
            8691.0, 4364.0, 5111.0, 900.0, 4065.0, 2031.0, 2678.0, 4584.0,
            6494.0, 9371.0
    };

    /**
     * No call here reads another call's result, so reordering these lines changes nothing except
     * the exact clock instant seen by the date-based helpers.
     */
    public MiscHelper() {
        this.title = toGbkText("1pXBKktIgWOsRF42fCwmdnTHFx");
        // The ten values add up to 46216.0.
        this.total = totalOf(new double[]{204.0, 4885.0, 5450.0, 8996.0, 5594.0, 3467.0, 6171.0, 649.0, 3960.0, 6840.0});
        // The first two strings already differ at index 0, so the shared prefix has length zero.
        this.mondayDate = commonPrefix(new String[]{"UEY0Z5", "G5WqT", "FaDWLK", "QBE0WXPp", "7kIpmivR8", "pkT", "oG7og2R", "PZcSr", "oz9ln9F5", "mMWS8HEV", "wW9Nh", "Rac6RE"});
        // 9947 at index 0 is the largest value and no later value is strictly larger, so peakIndex
        // is 0.
        this.peakIndex = indexOfMax(new int[]{9947, 1658, 9367, 8441, 7608, 5919, 5165, 9700, 8649, 121, 6642, 8142, 3093, 5339, 9028, 2738, 6896, 9075, 3668});
        // 6549.0 / 10000 is 0.6549, and one decimal place gives "0.7".
        this.amountText = formatAmount(6549.0);
        // The probes go to index 5 (625), 8 (8420), 6 (6932) and 7 (6879). Then left passes right,
        // so the result is -1.
        this.searchIndex = searchDoubles(new double[]{6095.0, 1463.0, 9552.0, 1934.0, 7801.0, 625.0, 6932.0, 6879.0, 8420.0, 5839.0, 1272.0, 847.0}, 7133.0);
        // With n = 1 the pre-decrement makes the loop run zero times, so the seed "1" is returned.
        this.sequence = lookAndSay(1);
        // The argument has no underscore, so toCamelCase returns it unchanged.
        this.caption = toCamelCase("ceQzYdgcNpdaz92");
        // 9974 at index 1 is the largest value, so argMax is 1.
        this.argMax = indexOfLargest(new int[]{6474, 9974, 3597, 3637, 5422, 1730, 558, 2437, 7084, 9428, 6397, 9530, 2799, 3250, 921, 3421});
        this.sortedValues = selectionSortFixed();
        this.hint = mondayOfWeek();
        // Each capital gets an underscore in front, and then everything is uppercased:
        // "DtmWCRv2gwMG" becomes "_DTM_W_C_RV2GW_M_G". The leading capital produces the leading
        // underscore.
        this.constantName = toConstantCase("DtmWCRv2gwMG");
        // 6 August 1990 is day 218 of a year that began on a Monday, and 217 is a multiple of 7,
        // so the result is 1.
        this.dayOfWeek = weekdayNumber("1990-8-6");
        this.futureYear = yearAfter(8);
        this.yearStart = firstDayOfYear();
        // 499 reversed is 994, which differs, so the result is false.
        this.palindrome = isPalindrome(499);
        this.insertionSorted = insertionSort(new int[]{4422, 6143, 9898, 4775, 6561, 1066, 2206, 5900, 6556, 203, 5363, 328, 2307, 1936, 434, 5813, 2919, 9443, 8501, 1461});
        this.shiftedTime = addYears(829843200L, 6);
        this.isBlankInput = isBlank("F0AvTvTNVUSBVCZIyYsQ3MzNlTrb8");
        // 26 March 2003 is day 85 of a year that began on a Wednesday, and 84 is a multiple of 7,
        // so the Wednesday branch is taken.
        this.weekdayName = weekdayNameOf("2003-3-26");
        this.currentMonth = monthAfter(12);
        // The eleven values add up to 76675.
        this.totalSum = sumOf(new int[]{6169, 6607, 4488, 4999, 7773, 8194, 9207, 7146, 4385, 7954, 9753});
        // The search text is longer than the line, so it cannot be found and the line is returned
        // as is.
        this.replacedText = replaceIgnoreCase("mkihhB", "HNO8w0oEMbus8Bo26ITL", "V3YYP3iPX4okEraAZaD");
        // The probes go to index 5 (7344), 2 (3263) and 3 (7591). Then right drops below left, so
        // the result is -1.
        this.searchResult = binarySearch(new int[]{1056, 4808, 3263, 7591, 8236, 7344, 667, 5898, 2241, 5501, 5410, 5063}, 5297);
        this.shellSorted = shellSortDescending(new int[]{1983, 341, 5487, 206, 5831, 9412, 6083, 6355, 8308, 5394, 9538, 4252, 7060, 8916, 3576, 9186, 9577});
        // 2692 reversed digit by digit is 2962.
        this.reversedDigits = reverseDigits(2692);
        this.commonPrefixText = longestCommonPrefix(new String[]{"6HGdh2yMQ0sUP7", "aoE8aigRcMwH0", "gTdPrfgxmkr3ARp", "gZva7Dka8", "7zWYFnu3UUrWsN", "5CvSVBMlrOnKy8G", "c9yoGSWTh", "EAn7ouWrdL", "wXciPI5", "LaF14An", "ClCD", "AnCGiB1D", "AvUZ", "YTHbENke", "HhqrRsE02RGe", "kvugrz87T", "DspqchNmdDYzuHH", "uwxpmBN9kKCS"});
        // All three characters are distinct, so the whole string is the window and the result is
        // 3.
        this.longestUnique = longestUniqueSubstring("a3f");
        this.trimmedText = trimOrEmpty("yVyHG6QLEThhrL1W");
        // The eight values come back in ascending order: 793, 2168, 2611, 2753, 4107, 6651, 7262,
        // 8465.
        this.sortedTable = shellSortDesc(new int[]{6651, 7262, 4107, 2168, 2753, 2611, 793, 8465});
        // monthOf treats the argument as milliseconds, which is about 19 days after the epoch.
        // MONTH is therefore 0 (January) in any time zone.
        this.epochMonth = monthOf(1647705600L);
    }

    /**
     * Runs a Shell sort with gaps n/2, n/4, down to 1, where each pass is an insertion sort over
     * elements one gap apart. Larger values shift right, so the array ends in ascending order. It
     * sorts in place and returns the same array. For a length of 17 the gaps are 8, 4, 2 and 1.
     * For a length below 2 the gap starts at 0 and nothing moves.
     */
    private int[] shellSortDescending(int[] arr) {
        int n = arr.length;
        int gap = n / 2;
        while (gap >= 1) {
            for (int i = gap; i < arr.length; i++) {
                int temp = arr[i];
                int j;
                for (j = i - gap; j >= 0; j -= gap) {
                    // The >= test stops at an equal element, so only strictly larger values are
                    // shifted right.
                    if (temp >= arr[j]) {
                        break;
                    }
                    arr[j + gap] = arr[j];
                }
                // When the inner loop ends, j is one gap below the freed slot: either below 0 or
                // at the element that stopped the scan. So j + gap is where temp belongs.
                arr[j + gap] = temp;
            }
            gap /= 2;
        }
        return arr;
    }

    /**
     * Expects a sorted in ascending order; mid is the lower middle. An empty array returns -1.
     */
    private int binarySearch(int[] a, int key) {
        int left = 0, right = a.length - 1;
        while (left <= right) {
            int mid = (left + right) / 2;
            if (key > a[mid]) {
                left = mid + 1;
            } else if (key < a[mid]) {
                right = mid - 1;
            } else {
                return mid;
            }
            // Reached when the key is above every probed value at the end or below every one at
            // the start, and returns -1 right away.
            if (left >= a.length || right < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * The index moves only to a strictly larger value, so this returns the first position of the
     * maximum: {3, 1, 1} gives 0. An empty array returns 0.
     */
    public static int indexOfMax(int[] a) {
        int index = 0;
        int i;
        for (i = 0; i < a.length; ++i) {
            if (a[index] >= a[i]) continue;
            index = i;
        }
        return index;
    }

    /**
     * Trims the input (null becomes empty) and encodes it as ISO-8859-1 bytes, then decodes those
     * bytes as GBK. If either step throws, the trimmed text is returned.
     */
    private String toGbkText(String input) {
        String value = input == null || input.equals(null) ? "" : input.trim();
        try {
            // ISO-8859-1 maps each char up to U+00FF to one byte and any other char to '?'. GBK
            // then joins pairs of high bytes into one character, while ASCII text, like the
            // constructor's argument, comes back unchanged.
            value = new String(value.getBytes("ISO8859_1"), "GBK");
        } catch (Exception exception) {
        }
        return value;
    }

    /**
     * The running sum is an int, so totals beyond Integer.MAX_VALUE wrap around. An empty array
     * gives 0.
     */
    public static int sumOf(int[] a) {
        int sum = 0;
        for (int i = 0; i < a.length; ++i) {
            sum += a[i];
        }
        return sum;
    }

    /**
     * The input is epoch milliseconds. Adding years to 29 February
     * lands on 28 February in a non-leap year.
     */
    private static long addYears(long dateMillis, int years) {
        // The calendar uses the default time zone, which decides the local date the years are
        // added to.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dateMillis));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Returns the calendar year that many years from now in the default time zone. A negative
     * count goes back in time.
     */
    public static int yearAfter(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Finds matches by comparing lowercase copies but copies text from the original line, so
     * unmatched text keeps its case. A null line returns null. A null oldString or newString
     * throws NullPointerException.
     */
    private String replaceIgnoreCase(String line, String oldString, String newString) {
        if (line == null) {
            return null;
        }
        String lcLine = line.toLowerCase();
        String lcOldString = oldString.toLowerCase();
        int i = lcLine.indexOf(lcOldString, 0);
        if (i >= 0) {
            char[] line2 = line.toCharArray();
            char[] newString2 = newString.toCharArray();
            int oLength = oldString.length();
            StringBuffer buf = new StringBuffer(line2.length);
            buf.append(line2, 0, i).append(newString2);
            // Searching resumes after the end of the match, so matches never overlap. For example,
            // "aaa" with "aa" replaced by "b" gives "ba".
            int j = i += oLength;
            // indexOf returns -1 when no match remains, which ends the loop. The remaining tail is
            // then copied once below.
            while ((i = lcLine.indexOf(lcOldString, i)) > 0) {
                buf.append(line2, j, i - j).append(newString2);
                j = i += oLength;
            }
            buf.append(line2, j, line2.length - j);
            line = buf.toString();
        }
        return line;
    }

    /**
     * Divides by 10000 and formats with at least one integer digit and one decimal place, using
     * DecimalFormat's default HALF_EVEN rounding and the default locale's decimal separator. For
     * example, 12345.0 gives "1.2".
     */
    private static String formatAmount(double value) {
        DecimalFormat format = new DecimalFormat("##0.0");
        return format.format(value / 10000.0);
    }

    /**
     * MONTH is 0-based, so adding 12 returns the current month's number.
     */
    private static int monthAfter(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Uses the same halving search as binarySearch but with doubles. A match must be exactly
     * equal, so a key that differs by rounding is not found.
     */
    private int searchDoubles(double[] a, double key) {
        int left = 0, right = a.length - 1;
        while (left <= right) {
            int mid = (left + right) / 2;
            if (key > a[mid]) {
                left = mid + 1;
            } else if (key < a[mid]) {
                right = mid - 1;
            } else {
                return mid;
            }
            if (left >= a.length || right < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Null and the empty string both count as blank. Character.isWhitespace does not treat the
     * no-break space U+00A0 as whitespace, so a string of those is not blank.
     */
    private static boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        int length = text.length();
        int i = 0;
        while (i < length) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
            ++i;
        }
        return true;
    }

    /**
     * Uses the same gapped insertion passes as shellSortDescending: it sorts ascending in place
     * and returns the argument.
     */
    private static int[] shellSortDesc(int[] arr) {
        int gap = arr.length / 2;
        while (gap >= 1) {
            for (int i = gap; i < arr.length; i++) {
                int temp = arr[i];
                int j;
                for (j = i - gap; j >= 0; j -= gap) {
                    if (temp >= arr[j]) {
                        break;
                    }
                    arr[j + gap] = arr[j];
                }
                arr[j + gap] = temp;
            }
            gap /= 2;
        }
        return arr;
    }

    public static int monthOf(long time) {
        // A time of 0 is taken to mean now. The result is the 0-based month in the default time
        // zone.
        long theTime = time == 0 ? System.currentTimeMillis() : time;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(theTime));
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Keeps a sliding window from j to i whose characters are all in the set. When ch repeats,
     * characters are dropped from the left until the earlier copy is gone. For "abca", the final
     * 'a' drops the first 'a' and leaves "bca", so the result is 3. An empty string gives 0.
     */
    private static int longestUniqueSubstring(String s) {
        Set<Character> window = new HashSet<>();
        int max = 0;
        for (int i = 0, j = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            while (window.contains(ch)) {
                window.remove(s.charAt(j++));
            }
            window.add(ch);
            max = Math.max(max, i - j + 1);
        }
        return max;
    }

    /**
     * Same rule: the first position of the maximum, and 0 for an empty array.
     */
    public static int indexOfLargest(int[] a) {
        int index = 0;
        int i;
        for (i = 0; i < a.length; ++i) {
            if (a[index] >= a[i]) continue;
            index = i;
        }
        return index;
    }

    /**
     * Sorts ascending in place and returns the same array. The strict < stops at an equal value,
     * so equal elements keep their order. For example, {3, 1, 2} becomes {1, 3, 2} and then {1, 2,
     * 3}.
     */
    private static int[] insertionSort(int[] data) {
        for (int i = 1; i < data.length; i++) {
            int insertValue = data[i];
            int insertIndex;
            for (insertIndex = i - 1; insertIndex >= 0 && insertValue < data[insertIndex]; insertIndex--) {
                data[insertIndex + 1] = data[insertIndex];
            }
            data[insertIndex + 1] = insertValue;
        }
        return data;
    }

    /**
     * Adds the values left to right in double precision. An empty array gives 0.0.
     */
    public static double totalOf(double[] a) {
        double sum = 0.0;
        for (int i = 0; i < a.length; ++i) {
            sum += a[i];
        }
        return sum;
    }

    /**
     * Uses args[0] as the candidate and checks each position against every other string, stopping
     * at the first shorter string or mismatch. For example, {"flow", "flower", "flight"} gives
     * "fl". A single element is returned whole, and an empty array throws.
     */
    public static String commonPrefix(String[] args) {
        int size = args.length;
        for (int i = 0; i < args[0].length(); ++i) {
            for (int j = 1; j < size; ++j) {
                if (args[j].length() <= i) {
                    return args[0].substring(0, i);
                }
                char c = args[0].charAt(i);
                if (args[j].charAt(i) == c) continue;
                return args[0].substring(0, i);
            }
        }
        return args[0];
    }

    /**
     * Parses "year-month-day" with a 1-based month and applies it to a calendar that keeps the
     * current time of day. It returns the Monday = 1 through Sunday = 7 numbering. Calendar is
     * lenient, so "1990-13-1" rolls over to January 1991.
     */
    private int weekdayNumber(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: {
                return 7;
            }
            case Calendar.MONDAY: {
                return 1;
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
        }
        return 1;
    }

    /**
     * Setting DAY_OF_YEAR to 1 gives January 1 of the current year.
     */
    public String firstDayOfYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Sorts its own 16-element literal ascending. The bounds 15 and 16 are tied to that literal's
     * length. Each pass finds the smallest value from i onward and swaps it into i, so the result
     * runs from 1342 to 9324.
     */
    public int[] selectionSortFixed() {
        int[] numbers = new int[]{2997, 9324, 6145, 6747, 1723, 8895, 2482, 3446, 5378, 6113, 9227, 4538, 2718, 1342, 2096, 2554};
        int i = 0;
        while (i < 15) {
            int temp = numbers[i];
            int index = i;
            for (int j = i + 1; j < 16; ++j) {
                if (temp <= numbers[j]) continue;
                temp = numbers[j];
                index = j;
            }
            if (index != i) {
                int t = numbers[i];
                numbers[i] = temp;
                numbers[index] = t;
            }
            ++i;
        }
        return numbers;
    }

    /**
     * Java's % keeps the sign of x, so negative input reverses too: -123 gives -321. Zeros at the
     * end disappear: 120 gives 21. Accumulating in a long lets overflow be detected: 1534236469
     * reverses to 9646324351, which is above Integer.MAX_VALUE, so the result is 0.
     */
    public int reverseDigits(int x) {
        long rev = 0L;
        while (x != 0) {
            rev = rev * 10L + x % 10;
            x /= 10;
        }
        return rev < Integer.MIN_VALUE || rev > Integer.MAX_VALUE ? 0 : (int)rev;
    }

    /**
     * Parses the date the same lenient way as weekdayNumber and returns one of seven fixed strings
     * for the weekday. Saturday is the last case, so it needs no break.
     */
    public String weekdayNameOf(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        String weekName = "";
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: {
                weekName = "LlrXZNxToxnxGVuOIBGNGh5S";
                break;
            }
            case Calendar.MONDAY: {
                weekName = "41AOYIWqwcMgduevPzG7Fh";
                break;
            }
            case Calendar.TUESDAY: {
                weekName = "uWysA0rFwcAQ5mGpWHf6rrp6";
                break;
            }
            case Calendar.WEDNESDAY: {
                weekName = "ZMlUL";
                break;
            }
            case Calendar.THURSDAY: {
                weekName = "4CGpAslZ1DGShsQmymwDRRV3fTVcMV";
                break;
            }
            case Calendar.FRIDAY: {
                weekName = "GEh";
                break;
            }
            case Calendar.SATURDAY: {
                weekName = "r0GP";
            }
        }
        return weekName;
    }

    /**
     * Only ASCII capitals A to Z match. Each one is replaced by an underscore plus itself, and
     * then the whole result is uppercased. The replacement never contains $ or \, so
     * appendReplacement inserts it literally.
     */
    public String toConstantCase(String strings) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(strings);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(buffer, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(buffer);
        return buffer.toString().toUpperCase();
    }

    /**
     * A null input gives "". trim removes chars up to U+0020 from both ends.
     */
    public String trimOrEmpty(String value) {
        if (value == null || value.equals(null)) {
            return "";
        }
        return value.trim();
    }

    /**
     * Removes each underscore and uppercases the word character after it: "user_name_id" becomes
     * "userNameId". \w also matches '_', so "a__b" becomes "a_b". An underscore at the very end is
     * kept.
     */
    public String toCamelCase(String strings) {
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(strings);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(buffer, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * The first day of the week is set to Monday, so the
     * default locale does not change which Monday is chosen.
     */
    public String mondayOfWeek() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // The week runs from Monday, so on a Sunday this gives the Monday six days earlier rather
        // than the next day.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(calendar.getTime());
    }

    /**
     * Uses the same scan as commonPrefix. In the constructor's call the first two strings differ
     * at index 0, so the prefix is empty.
     */
    public String longestCommonPrefix(String[] args) {
        int size = args.length;
        for (int i = 0; i < args[0].length(); ++i) {
            for (int j = 1; j < size; ++j) {
                if (args[j].length() <= i) {
                    return args[0].substring(0, i);
                }
                char c = args[0].charAt(i);
                if (args[j].charAt(i) == c) continue;
                return args[0].substring(0, i);
            }
        }
        return args[0];
    }

    /**
     * Each round reads runs of equal digits as a count followed by the digit: "1", "11", "21",
     * "1211", "111221". The pre-decrement runs n - 1 rounds, so lookAndSay(4) gives "1211", and
     * any n up to 1 gives "1".
     */
    public String lookAndSay(int n) {
        String beforeStr = "1";
        while (--n > 0) {
            StringBuilder afterStr = new StringBuilder();
            int i = 0;
            while (i < beforeStr.length()) {
                int j;
                for (j = i; j < beforeStr.length() && beforeStr.charAt(i) == beforeStr.charAt(j); ++j) {
                }
                afterStr.append(j - i + "");
                afterStr.append(beforeStr.charAt(i));
                i = j;
            }
            beforeStr = afterStr.toString();
        }
        return beforeStr;
    }

    /**
     * Negative numbers are never palindromes. 0 skips the loop and compares 0 with 0, so it gives
     * true. 12321 reverses to itself and gives true.
     */
    public boolean isPalindrome(int x) {
        if (x < 0) {
            return false;
        }
        int oldNum = x;
        int newNum = 0;
        while (x != 0) {
            newNum = newNum * 10 + x % 10;
            x /= 10;
        }
        return oldNum == newNum;
    }
}
