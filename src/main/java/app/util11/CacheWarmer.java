/*
 * Holds a set of literal tables and fields, and its constructor overwrites many of those fields by
 * calling a series of small helpers once each with literal arguments. The helpers fall into three
 * groups: calendar arithmetic on epoch milliseconds in the default time zone, decimal formatting,
 * and array or string algorithms such as sorting, heap sifting, prefix matching and window
 * searches. No helper reads or writes a field, so they can run in any order, and only the
 * constructor stores their results. Several helpers reorder or rewrite the array they are given in
 * place. The helpers that read the clock give different results from run to run.
 */
package app.util11;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheWarmer {

    private static final double[] sampleWeights = {5502, 8402, 818, 3755, 2643, 6119, 6729, 8562, 2218, 6983, 6284, 803, 3860, 1947};
    private static final double[] baseValues = {149, 732, 9404, 1057, 3416, 5630, 2207, 2741, 7664, 6051, 4845, 209, 4194, 5598};
    private static final String[] lookupKeys = {"gIXQAFYyqpY", "Z92XVRaxR0zu", "teoOVAm", "GPFAx6BMbzOyUi9", "wvzoMUYmV", "WYFbTmgFYHc", "TmdMwiaQT1YOw4F", "4NzqIY84530BHKq", "fGRXuH2", "cRXFIf78", "DSLa7BQS4", "FIs", "QvVmeEzPmno7", "T5ZmiozvpLz", "B1VbhD9IRq", "vZ4YRx1f", "C03Xe", "7dHC8yiWl", "gigbc17FFNO"};
    public static final int[] codeTable = {3420, 7817, 4930, 3413, 91, 1512, 1368, 1534};
    public static final int[] thresholds = {1025, 2954, 4790, 7297, 3056, 6997, 8663, 1732, 9107, 3757, 1629, 1754, 7997};
    public static final String[] lookupNames = {"tYuLPYXS", "w7XVS", "GI55G1CEX", "iGQ", "K3V", "QomeaMg8", "iRKzXPUNz938I", "D6HsIeGeD0IG", "vuy", "A7BaTbQnYKDEl", "0Xe", "CEoEvE", "R1yWA22Bc1hVL", "O86X5wcL6g", "Oqv", "Gxu6ZlImR5U", "EgWPCO1UZE6u", "tS8EgvSB24", "FSQQEQhMPK3OUi", "dZMZZ3ZZWBC"};
    public static final String[] intCodes = {"n31ZOerWD2EuS", "Uq9", "Zi94fm", "kg6BBV", "G4LkC1", "5AbC2tuh", "gU6z", "GlGc", "Sqz6CX0mUN0kGVu", "iuK", "MXZYrLnGe", "fr345c", "9sA3FIHq", "LdDx9havrXR", "IUd", "FRvD", "3mBZNAEpY3w", "7G1R3Ow1"};
    public static final String[] aliasList = {"vt1Fmqkl", "8hLBE7", "SHgIExmmhxgMO2", "cqg", "g9waDy", "xRGgk", "cWD", "NA5RQg5ZR", "gPnDgZgQDY1Af1"};
    public String[] nameTags = {"udvih9l", "DvFUqw9Ps4SCI2m", "wgYTxmuyAlpm0Au", "L5Xf", "cbiNE0", "HGgpGD", "ZFslS8gIua8XLP", "v51kNb", "GFaKnAt"};
    public double[] ratioValues = {8632, 4486, 7740, 1237, 6100, 7332, 4557, 8943, 7381, 9135, 5232, 3128, 7293, 8348, 4609, 6614, 2123, 5910, 4868};
    public double baseRate = 2042;
    private double extraRate = 7502;
    private String prefixText = "vIWC0ZDV";
    private String suffixText = "FcXMZwG6";
    public int totalCount = 8944;
    private double[] sampleScores = {9027, 7874, 393, 8135, 7701, 8283, 9786, 9111, 9881, 49, 9822, 9589, 9117, 4917, 6803, 1272};
    private boolean enabledFlag = true;
    public long timeoutMillis = 5835;
    private String debugMode = "bBMGN2LywwHr5SF2IFhEvOZGKbMN";
    public double scaleFactor = 3294;
    private double pivotValue = 4123;
    private String accessKey = "5PbqDd2UlinNqYpj2";
    /**
     * This field and every field declared after it are reassigned in the constructor, so these
     * initial values are replaced before construction finishes.
     */
    public String displayText = "zUVzlePshopNz9";
    public List<Integer> resultIndexes = new ArrayList<>();
    public int startYear = 7998;
    public int endYear = 8584;
    public int monthsOffset = 2079;
    public int daysDelta = 1202;
    public int[] codeDigits = {1889, 9572, 6598, 1675, 5054, 9046, 6550, 4855, 8933};
    public int pageSize = 823;
    public boolean isReady = false;
    public long lastUpdated = 1443L;
    public long deadlineMillis = 8135L;
    public int minuteMark = 6571;
    public String versionTag = "RFENSxsZW1zLrs";
    public String replacementText = "r6o2FEMa8DVl3M6ITxrdOq6E1";
    public int heapIndex = 6102;
    public int retryLimit = 4229;
    public String dayCode = "mXZwMNuW";
    public double sampleSum = 2762.0;
    public String commonPrefixValue = "5hClL0HKbCVZ3shWf";
    public int totalWeight = 1211;
    public String firstOfYear = "SKiZF2RyK7RXWNGkS3fGz8xcV7f";
    public long offsetMillis = 8418L;
    public int currentYear = 3183;
    public int parsedValue = 3125;
    public String replacedText = "Yli4ZX";
    public int maxArea = 3288;
    public int[] compactedValues = {7596, 9169, 7550, 2289, 6081, 8275, 6419, 889, 3143, 3209};
    public int yearOffset = 213;

    public CacheWarmer() {
        // Pattern "##0.00" always prints two decimals, so 6791 becomes "6791.00", using the
        // locale's decimal separator.
        displayText = formatTwoDecimals(6791);
        resultIndexes = findConcatenationIndices("4FKXHq8cEdms9fe63tbMwFA", new String[]{"tVlLX", "G07aVVPe", "YBzpNuOFOxh", "uAH", "dtg", "GFGLLhsxAnrhgHW", "Z94adGP5sSO", "PIPrc1hpNDeVD", "d9T9rdX", "cgDqxG3aRGYH", "hYUOsYUWO", "yVs8YsHdwf8G6", "KgCgZ9yRAgkgg", "QNVL1BDG", "PdeG4r"});
        // Both arguments are read as milliseconds, so both instants fall in January 1970 in every
        // time zone and the difference of year fields is 0.
        startYear = yearDifference(1429632000L, 1352736000L);
        // 16 does not occur in the array, so nothing moves and the full length 9 is returned.
        endYear = removeValue(new int[]{5910, 8659, 6568, 915, 5149, 7064, 6296, 8248, 6693}, 16);
        monthsOffset = yearsFromNow(6);
        // The largest value, 9456, sits at index 4, so daysDelta becomes 4.
        daysDelta = indexOfLargest(new int[]{4450, 7307, 7035, 3563, 9456, 3136, 5837, 636, 8014, 1863, 4948, 1612, 5347, 2880, 4668, 6009, 4385, 3053});
        codeDigits = sortedIntArray();
        // 897062400 ms is about ten days after the epoch, so the result is a large negative day
        // count whose size grows by one each day.
        pageSize = daysBetweenToday(897062400L);
        // The lengths are 25 and 19, so the length check returns false before any character is
        // compared.
        isReady = sameChars("meXMz89r4wgftPgey5B28uYUw", "VBDGRAA7dapyg4oXL5i");
        lastUpdated = addMonths(1437148800L, 6);
        deadlineMillis = addDaysToMillis(1298476800L, 11);
        // 1298908800 ms is 21648 whole minutes plus 28.8 seconds, so in UTC or any whole-hour zone
        // offset the minute field is 48.
        minuteMark = minuteOfMillis(1298908800L);
        // Month 8 becomes Calendar index 7, and 13 August 2005 fell on a Saturday, so the Saturday
        // case is chosen.
        versionTag = dayOfWeekCode("2005-8-13");
        // With start 1 and end 2, slot 0 takes 7767, the larger child 8017 at index 2 moves up to
        // index 1, and 7767 lands at index 2.
        siftDown(new int[]{293, 7767, 8017, 90, 350, 143, 198, 5609, 4744, 4929, 6154, 2696, 8422}, 1, 2);
        // Pattern "0.##" drops an all-zero fraction, so this yields "4411".
        replacementText = formatTrimmed(4411);
        // The first maximum, 9577, is at index 12.
        heapIndex = indexOfMax(new int[]{5769, 3275, 9262, 2345, 4463, 5274, 8360, 5197, 6096, 8583, 6283, 216, 9577, 8365, 1418});
        // 7151 plus 0 + 1 + ... + 8815, which is 8815 × 8816 / 2 = 38856520, gives 38863671, well
        // inside int range.
        retryLimit = triangularSum();
        dayCode = weekdayCodeAfterDays(4);
        bubbleSort(new double[]{3060, 8152, 978, 2556, 3266, 623, 1761, 2146, 7993, 3588, 5282, 6041, 4982, 2742, 9428});
        // The fifteen whole values add up to exactly 73302.0.
        sampleSum = sumDoubles(new double[]{4560, 4162, 3240, 6760, 8368, 6304, 2053, 3177, 2007, 8321, 3388, 2697, 8967, 7099, 2199});
        // The first characters of the first two strings already differ, so the prefix is the empty
        // string.
        commonPrefixValue = commonPrefix(new String[]{"G4hKzAY5QwHA", "NZgdI", "sgZWGv", "TF3a1", "3XGBnRtirml40xg", "ZkgSbdCs2S70D", "v3uHGeEh1ivCKKn", "GxQiiamr7n", "tyevr", "Pv3XZz", "DhgxIB9ftycFTg", "owLaM9FmtOLY6"});
        // The sixteen values total 67283, far from int overflow.
        totalWeight = sumArray(new int[]{6964, 1930, 4070, 1439, 5408, 6715, 3594, 2218, 1503, 1501, 2959, 6270, 5656, 3608, 7129, 6319});
        firstOfYear = nextYearStartDate();
        offsetMillis = dateAfterMonths(3);
        // The argument is under eleven days after the epoch, so the year is 1970.
        currentYear = yearOfMillis(922118400L);
        // The first character is neither a space, a sign nor a digit, so no digits are read and 0
        // is returned.
        parsedValue = parseLeadingInt("N6UyOAktbGfc95vSPXPVgH07");
        // The pattern is one character longer than the content, so no match is possible and the
        // content comes back unchanged.
        replacedText = replaceIgnoreCase("G2xoYVOsBTedOxI", "hwOFnyM5NfYGx05F", "zzGuh8LKsrThPcoCRSwUykFE2UuWQ4");
        // The best pair is index 4 (8487) and index 14 (7549): the shorter height, 7549, times
        // width 10 gives 75490.
        maxArea = maxWaterArea(new int[]{4556, 2863, 4450, 903, 8487, 4804, 4263, 4734, 4491, 991, 2615, 950, 8259, 2738, 7549});
        // The argument is sorted in place, and the same array object is stored in the field.
        compactedValues = shellSort(new int[]{8518, 3507, 2539, 3552, 8060, 1818, 8370, 8610, 4013});
        yearOffset = yearAfterYears(2);
    }

    /**
     * Expects "year-month-day" with numeric parts. Fewer than two dashes throws
     * ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException. Only
     * year, month and day are set, so the time of day stays at the current clock, which does not
     * change the weekday. The default calendar is lenient, so a day such as 31 in a 30-day month
     * rolls into the next month before the weekday is read.
     */
    private static String dayOfWeekCode(String text) {
        String part = text.split("-")[0]; 
        String part2 = text.split("-")[1]; 
        String part3 = text.split("-")[2]; 
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(part));
        // Calendar months are zero-based, so the one-based month from the text is reduced by one.
        c.set(Calendar.MONTH, Integer.parseInt(part2) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(part3));
        // Reading the weekday makes the calendar recompute from the fields set above. The value
        // runs from 1 (Sunday) to 7 (Saturday), and each maps to one fixed string.
        int number = c.get(Calendar.DAY_OF_WEEK);
        String result = "";
        switch (number) {
        case Calendar.SUNDAY:
            result = "Rvff";
            break;
        case Calendar.MONDAY:
            result = "EsRvvHFaXSTf";
            break;
        case Calendar.TUESDAY:
            result = "da2opZmTzM";
            break;
        case Calendar.WEDNESDAY:
            result = "YsGfqC4Wyvc5pBx9o2EUkwuIRN2";
            break;
        case Calendar.THURSDAY:
            result = "Ft38d849kxdit3yEX4BEZqY9";
            break;
        case Calendar.FRIDAY:
            result = "bkGRaxacCKpqblCuzdk";
            break;
        case Calendar.SATURDAY:
            result = "6YnmlxnGuyoKw9g3CUzG";
            break;
        }
        return result;
    }

    /**
     * Because of the strict less-than test, this returns the index of the first largest
     * element. An empty array returns 0.
     */
    private static int indexOfMax(int[] arr) {
        int maxIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[maxIndex] < arr[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Adds months to the current instant and keeps the time of day. Calendar.add clamps the day of
     * month, so 31 January plus one month lands on the last day of February.
     */
    private long dateAfterMonths(int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, months);
        Date d = c.getTime();
        return d.getTime();
    }

    /**
     * Reads an optional run of leading spaces, an optional sign, then the decimal digits that
     * follow, ignoring anything after them; for example "  -42abc" gives -42. Null, empty,
     * all-space or digitless input gives 0, and a value outside int range is clamped to
     * Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public static int parseLeadingInt(String str) {
        int sum = 0;
        if (str == null) {
            return 0;
        }
        int len = str.length();
        if (len == 0) {
            return 0;
        }
        int index = 0;
        // Only the space character is skipped. A leading tab or newline is not a digit, so it ends
        // parsing with 0.
        while (str.charAt(index) == ' ') {
            if (++index == len) {
                return 0;
            }
        }
        int sign = str.charAt(index) == '-' ? -1 : 1;
        if (str.charAt(index) == '-' || str.charAt(index) == '+') {
            ++index;
        }
        while (index < len && str.charAt(index) >= '0' && str.charAt(index) <= '9') {
            // 0x0CCCCCCC is 214748364, which is Integer.MAX_VALUE divided by ten and rounded down.
            // Appending another digit passes the limit if the sum is larger than that, or if it is
            // equal and the digit exceeds 7. For "-2147483648" the final 8 triggers this branch,
            // and the clamp returns exactly Integer.MIN_VALUE.
            if (sum > 0x0CCCCCCC || sum == 0x0CCCCCCC && str.charAt(index) > '7') {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            sum = sum * 10 + (str.charAt(index) - '0');
            ++index;
        }
        return sign * sum;
    }

    /**
     * Returns only the calendar year of now plus the given years, in the default time zone; a
     * negative count gives an earlier year.
     */
    public static int yearAfterYears(int years) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, years);
        return c.get(Calendar.YEAR);
    }

    /**
     * An empty array gives 0, and a total beyond int range wraps around without error.
     */
    public static int sumArray(int[] nums) {
        int sum = 0;
        for (int i = 0; i < nums.length; i++) {
            sum += nums[i];
        }
        return sum;
    }

    /**
     * Treats nums as a 1-based max-heap in which the children of index i are 2i and 2i+1, with end
     * as the last heap index, inclusive. Slot 0 is overwritten and holds the value being sifted.
     * Larger children move up one level at a time until the held value is not smaller than the
     * larger child. The held value is then written into the last vacated slot. Requires start of
     * at least 1 and end below nums.length.
     */
    private static void siftDown(int[] nums, int start, int end) {
        nums[0] = nums[start];
        int dad = start;
        int son = start * 2;

        while (son <= end) {
            // Choosing the larger child keeps the value moved up no smaller than its sibling,
            // which preserves heap order.
            if (son + 1 <= end && nums[son] < nums[son + 1]) {
                son++;
            }

            if (nums[0] < nums[son]) {
                nums[dad] = nums[son];
                dad = son;
                son = dad * 2;
            } else {
                break;
            }
        }

        nums[dad] = nums[0];
    }

    /**
     * Compares only the year fields in the default zone, not elapsed time. 31 December of one year
     * to 1 January of the next gives 1, and an earlier end gives a negative result.
     */
    public static int yearDifference(long start, long end) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(start));
        c2.setTime(new Date(end));
        return c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
    }

    /**
     * Calendar.DATE moves the local date and keeps the wall-clock time, so across a
     * daylight-saving change one day adds 23 or 25 hours of milliseconds.
     */
    private long addDaysToMillis(long base, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(base));
        c.add(Calendar.DATE, days);
        Date d = c.getTime();
        return d.getTime();
    }

    /**
     * Gapped insertion sort with gaps n/2, n/4 and so on down to 1. The final pass, with gap 1, is
     * a plain insertion sort that guarantees ascending order. Sorts in place and returns the same
     * array. For length 0 or 1 the first gap is 0, so the array is returned untouched.
     */
    private static int[] shellSort(int[] array) {
        int len = array.length;
        int gap = len;
        while (true) {
            gap = gap / 2;
            if (gap < 1) {
                return array;
            }
            for (int j = gap; j < array.length; j++) {
                int k = j - gap;
                int temp = array[j];
                // Shifts larger elements of the same gap chain one gap to the right until temp's
                // slot is found; the strict less-than leaves equal elements where they are.
                while (k >= 0 && temp < array[k]) {
                    array[k + gap] = array[k];
                    k = k - gap;
                }
                array[k + gap] = temp;
            }
        }
    }

    /**
     * Uses the same weekday switch as dayOfWeekCode, but with different strings and for the
     * current date plus the given days. A negative count looks backwards.
     */
    private static String weekdayCodeAfterDays(int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, days);
        int number = c.get(Calendar.DAY_OF_WEEK);
        String text4 = "";
        switch (number) {
        case Calendar.SUNDAY:
            text4 = "kG99cG4PcMCTF7YN0qDYD73Zc";
            break;
        case Calendar.MONDAY:
            text4 = "f1tgsoTfNUrASmh";
            break;
        case Calendar.TUESDAY:
            text4 = "pIc";
            break;
        case Calendar.WEDNESDAY:
            text4 = "KxaxGU";
            break;
        case Calendar.THURSDAY:
            text4 = "ysWtyiMDy9lgEeVuH5nLTlB";
            break;
        case Calendar.FRIDAY:
            text4 = "mzRTTH87lIGTzWgQFi";
            break;
        case Calendar.SATURDAY:
            text4 = "QBumx1bzGgiSVuBCaif";
            break;
        default:
            text4 = "4xIQgyuSPkgUpFhggGXIX6cqHW";
            break;
        }
        return text4;
    }

    /**
     * Same rule as indexOfMax: it returns the index of the first largest element, or 0 for an
     * empty array.
     */
    private int indexOfLargest(int[] arr) {
        int maxIndex = 0;
        for (int i = 0; i < arr.length; i++) {
        	if (arr[maxIndex] < arr[i])
        		maxIndex = i;
        }
        return maxIndex;
    }

    /**
     * One year is added, so the result is January 1 of the next year, formatted as
     * "yyyy-MM-dd".
     */
    private static String nextYearStartDate() {
        SimpleDateFormat tt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 1);
        c.set(Calendar.DAY_OF_YEAR, 1);
        return tt.format(c.getTime());
    }

    /**
     * Ascending in-place sort. After pass i, the i+1 largest values sit at the end, so each inner
     * loop stops earlier. Only strictly greater neighbours are swapped, so equal values keep their
     * order. Example [3, 1, 2]: pass 0 gives [1, 2, 3], and pass 1 makes no swap.
     */
    public static void bubbleSort(double[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1 - i; j++) {
                if (nums[j] > nums[j + 1]) {
                    double temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
            }
        }
    }

    /**
     * Finds every start index in text where back-to-back words form some ordering of all entries
     * of htmlList, each used as often as listed. Every entry is taken to have the length of the
     * first, and an empty list throws. One pass runs per offset below the word length, stepping a
     * word at a time, so every aligned chunk is seen once and indices come out grouped by offset.
     * Example: "barfoothefoobarman" with ["foo", "bar"] yields [0, 9].
     */
    private List<Integer> findConcatenationIndices(String text, String[] htmlList) {
        // Counts how often each word is needed; a duplicate in the list raises its count.
        Map<String, Integer> maps1 = new HashMap<String, Integer>();
        for (String str : htmlList) {
            maps1.put(str, maps1.getOrDefault(str, 0) + 1); 
        }

        int strLen = htmlList[0].length(); 
        int mainLen = text.length();
        int wordsLength = htmlList.length;

        List<Integer> result = new ArrayList<>();

        for (int i = 0; i < strLen; i++) {
            // window counts the words in the current run, which begins at left, and validCount is
            // the run's length in words.
            Map<String, Integer> window = new HashMap<String, Integer>();
            int validCount = 0;
            int left = i;
            for (int j = i; j + strLen <= mainLen; j += strLen) {
                String sub = text.substring(j, j + strLen);
                if (maps1.containsKey(sub)) {
                    window.put(sub, window.getOrDefault(sub, 0) + 1); 
                    validCount++;
                    // A word now appears too often, so whole words are dropped from the left end
                    // until its count fits. After a full match, the next valid word always
                    // triggers this, which slides the run forward by one word.
                    while (window.get(sub) > maps1.get(sub)) { 
                        String s = text.substring(left, left + strLen); 
                        window.put(s, window.get(s) - 1);
                        validCount--;
                        left += strLen;
                    }

                    if (wordsLength == validCount) { 
                        result.add(left);
                    }

                } else {
                    // A chunk that is not a word breaks any run, so counting restarts just after
                    // it.
                    window.clear();
                    validCount = 0;
                    left = j + strLen;
                }
            }
        }

        return result;
    }

    /**
     * Exact, case-sensitive comparison. The same reference, including both null, is equal; one
     * null is not; and different lengths are rejected before any character is read. Two Strings
     * are compared with String.equals, and other types char by char.
     */
    private boolean sameChars(CharSequence c1, CharSequence c2) {
        if (c1 == c2) {
            return true;
        }
        if (c1 == null || c2 == null) {
            return false;
        }
        final int length = c1.length();
        if (length != c2.length()) {
            return false;
        }
        if (c1 instanceof String && c2 instanceof String) { 
            return c1.equals(c2);
        }
        for (int i = 0; i < length; i++) {
            if (c1.charAt(i) != c2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same steps as yearAfterYears: the current calendar year plus the given count.
     */
    public static int yearsFromNow(int years) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, years);
        return c.get(Calendar.YEAR);
    }

    /**
     * A value of 0 means the current time; any other value is read as epoch milliseconds, and the
     * year is taken in the default time zone.
     */
    private int yearOfMillis(long l) {
        long times = l;
        if (times == 0) {
            times = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(times));
        return c.get(c.YEAR); 
    }

    /**
     * "0.##" prints at most two fraction digits, drops trailing zeros and rounds half-even, with
     * no grouping separator. So 3.456 gives "3.46", 2.50 gives "2.5" and 7.0 gives "7".
     */
    private static String formatTrimmed(double num) {
        return (new DecimalFormat("0.##")).format(num);
    }

    /**
     * Adds from left to right; an empty array gives 0.0, and any NaN makes the sum NaN.
     */
    private double sumDoubles(double[] doubles) {
        double sum = 0.0;
        for (int i = 0; i < doubles.length; i++) {
            sum += doubles[i];
        }
        return sum;
    }

    /**
     * "##0.00" always prints exactly two fraction digits and at least one integer digit, so 0.5
     * gives "0.50". Separators follow the default locale.
     */
    private String formatTwoDecimals(double d) {
        return (new DecimalFormat("##0.00")).format(d);
    }

    /**
     * Selection sort on a new array of fixed values built on each call. Each pass swaps the
     * smallest remaining value into place, giving 4867, 5621, 5762, 6876, 8580, 8689, 8737, 9304,
     * 9907.
     */
    private int[] sortedIntArray() {
        int[] data = {6876, 5762, 9907, 8580, 5621, 9304, 4867, 8737, 8689};
        for (int start = 0; start < data.length - 1; start++) {
            int min = data[start];
            int minIdx = start;
            for (int index = start + 1; index < data.length; index++) {
                if (data[index] < min) {
                    min = data[index];
                    minIdx = index;
                }
            }
            if (minIdx != start) {
                data[minIdx] = data[start];
                data[start] = min;
            }
        }
        return data;
    }

    /**
     * As in yearOfMillis, 0 stands for now. The minute, from 0 to 59, is read in the default time
     * zone, so zones with non-hour offsets give different minutes for the same instant.
     */
    public int minuteOfMillis(long l) {
        long times = l;
        if (times == 0) {
            times = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(times));
        return c.get(c.MINUTE);
    }

    /**
     * Month arithmetic clamps the day of month and keeps the time of day; for example, 31 August
     * plus 6 months becomes the last day of February.
     */
    public long addMonths(long base, int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(base));
        c.add(Calendar.MONTH, months);
        Date d = c.getTime();
        return d.getTime();
    }

    /**
     * Adds 0 through 8815 to a starting value of 7151, giving 38863671.
     */
    public int triangularSum() {
        int sum = 7151;
        for (int index = 0; index < 8816; index++) {
            sum += index;
        }
        return sum;
    }

    /**
     * Both instants are cut to local midnight before subtracting, so the time of day does not
     * matter. The result is negative for past dates. Rounding to whole days absorbs an hour
     * gained or lost to daylight saving.
     */
    public int daysBetweenToday(long d) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date(System.currentTimeMillis()));
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date(d));
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
        return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / (24.0 * 60 * 60 * 1000));
    }

    /**
     * Matches are found on lowercased copies, but text is copied from the original content.
     * Unmatched parts therefore keep their case, and the replacement is inserted as given.
     * Example: "Foo bar FOO" with pattern "foo" and replacement "x" gives "x bar x". Null content
     * returns null, and a null pattern throws once content is non-null.
     */
    public String replaceIgnoreCase(String content, String pattern, String replacement) {
        if (content == null) {
            return null;
        }
        java.lang.String strc = content.toLowerCase();
        java.lang.String strpattern = pattern.toLowerCase();
        int first = strc.indexOf(strpattern, 0);
        if (first >= 0) {
            char[] contentChars = content.toCharArray();
            char[] replacementChars = replacement.toCharArray();
            int patternLength = pattern.length();
            StringBuffer buffer = new StringBuffer(contentChars.length);
            buffer.append(contentChars, 0, first);
            buffer.append(replacementChars);
            int from = first + patternLength;
            // copy the original text between matches, case-insensitive search on the lowered copy
            while (true) {
                int next = strc.indexOf(strpattern, from);
                // With an empty pattern the first match is at 0 and this search also returns 0, so
                // the loop stops after one insertion: "abc" with replacement "X" gives "Xabc".
                if (next <= 0) {
                    break;
                }
                buffer.append(contentChars, from, next - from);
                buffer.append(replacementChars);
                from = next + patternLength;
            }
            // Appends the tail after the last match, which is empty when the text ends with a
            // match.
            content = buffer.append(contentChars, from, contentChars.length - from).toString();
            return content;
        }
        return content;
    }

    /**
     * Compacts in place: k counts the values removed so far, and each kept value moves k places
     * left. Returns the number kept, and slots from that count onward keep their stale values.
     * Example: removing 3 from [3, 2, 2, 3] leaves [2, 2, 2, 3] and returns 2.
     */
    public int removeValue(int[] nums, int val) {
        int n = nums.length;
        int k = 0;
        for (int index = 0; index < n; index++) {
            if (nums[index] == val) {
                k++;
            } else {
                nums[index - k] = nums[index];
            }
        }

        return n - k;
    }

    /**
     * Compares each position of the first string with the same position in every other string.
     * Returns the first string cut at the first mismatch or at the end of the shortest string.
     * Example: ["flower", "flow", "flight"] gives "fl". A single string returns itself, and an
     * empty array throws.
     */
    public String commonPrefix(String[] strs) {
        int len = strs.length;
        for (int index = 0; index < strs[0].length(); index++) {
            for (int j = 1; j < len; j++) {
                if (strs[j].length() <= index || strs[j].charAt(index) != strs[0].charAt(index)) { 
                    return strs[0].substring(0, index);
                }
            }
        }
        return strs[0];
    }

    /**
     * Two-pointer search for the largest area, where the area is the shorter height times the
     * distance between the two indices. Moving the taller side inward can never help, because the
     * width shrinks and the height stays capped by the shorter side, so the shorter side moves. On
     * equal heights the right side moves. Fewer than two heights give 0.
     */
    public int maxWaterArea(int[] height) {
        int l = 0;
        int r = height.length - 1;
        int ans = 0;
        while (l < r) {
            int area = Math.min(height[l], height[r]) * (r - l);
            ans = Math.max(ans, area);
            if (height[l] < height[r]) {
                l++;
            } else {
                r--;
            }
        }
        return ans;
    }
}
