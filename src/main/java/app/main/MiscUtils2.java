/*
 * Bundles small standalone helpers: in-place descending sorts, two binary searches, digit
 * reversal, substring counting, keypad letter combinations, array appending, amount formatting and
 * Calendar-based date arithmetic. The constructor runs each helper once on fixed inputs and stores
 * most results in public fields, replacing their initial values. The sorts and the rotated search
 * work only on local arrays, so their results are dropped. The helpers share no state, but
 * startDate and yearMillis depend on the system clock and default time zone at construction time.
 */
package app.main;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MiscUtils2 {


    private static final int[] intTable = new int[]{1336, 8654, 2900, 4730, 7785, 281, 8161, 8717, 289, 4093, 5512, 3625, 6732, 9078, 4145, 8714, 5532, 8815, 2296, 5371};
    private static final double[] doubleTable = new double[]{6462.0d, 381.0d, 8660.0d, 2272.0d, 1992.0d, 676.0d, 6922.0d, 8198.0d, 8188.0d, 842.0d, 6586.0d, 3857.0d, 2003.0d, 1426.0d, 1821.0d, 9699.0d, 7185.0d, 3274.0d, 4010.0d, 4313.0d};
    public static final int[] indexTable = new int[]{8808, 7632, 7671, 9774, 2978, 3989, 8869, 1122, 1122, 4353, 6253, 3883, 6853, 5521, 5769, 3350, 3182, 9546, 1929};
    public static final int[] codeTable = new int[]{3889, 9085, 9234, 1535, 8274, 3330, 5186, 2260, 6786, 1187, 1489, 9637, 3850, 3684, 4684, 5554};
    public static final double[] weightTable = new double[]{5661.0d, 7631.0d, 7916.0d, 68.0d, 1963.0d, 4941.0d, 9169.0d, 1134.0d, 9373.0d, 3243.0d, 6759.0d, 8271.0d, 638.0d, 1344.0d, 2220.0d, 3447.0d, 305.0d, 7232.0d, 6719.0d, 7376.0d};

    private static final String[] keywords = {"o3gN98uDuM", "NBG28NgmMG", "NHXqd", "VeRmuAawbaEZB5D", "DgpyFbnV", "BrqHDy", "gaVCreGmB", "M2vVgQQCdC5gPB"};

    public int[] sampleCodes = {5837, 4102, 2746, 524, 6948, 4104, 3528, 5224};
    public boolean flagEnabled = false;
    public int counterValue = 2122;
    public double amount = 4328d;
    private int[] offsets = new int[]{315, 8328, 559, 4197, 8928, 8041, 6027, 6909, 4522, 4046};
    public String[] codeNames = new String[]{"4yTnRk", "fpFOayyH4fv", "1hSD8lWC0Dx7", "LnLh0KkzxGL", "ePugoYvixV90Nh", "3mgYGYbsccmFo", "iMzZqx6HMcU", "pTqd7pVtg", "Dpp6xRQk4iGv", "kVIEF3mst", "QUY", "ZWGBFLbY7BMSNHS", "bdFVBFg64oV1"};
    private int limitValue = 5271;
    public long serialNumber = 6695;
    public String shortLabel = "x84aE";
    public String[] names = new String[]{"MdyGTvxmQTGgIP", "bLxkLt3", "KqKhUDhMViGzL", "pkEgCWod3XHdsF1", "G2tTIQYE", "cBbmb", "qySTGd", "fRaRAC4Io", "k1yFFTMG1p", "0AB1Zd9Qi9", "VWBoTEDLsxV", "SCQ", "QNc", "xeGMxdzKkQWiVm", "EBODDZVdR8rSO2Y", "aXx4wcL"};
    private long baseId = 8254;
    public double ratio = 5568.0d;
    public boolean isActive = true;
    private double threshold = 8487.0d;
    private String sampleLabel = "VeQRoU3ss7cDyg";
    public String title = "EwgofH7EnexFkW";
    public boolean verbose = false;
    private int maxRetries = 2997;
    public int[] weights = new int[]{8970, 8947, 4435, 9928, 1449, 4806, 335, 876, 9586, 8856, 577};
    private String[] tags = new String[]{"zmPuyPIgYix", "74g", "qDCeDtz", "gFPxMN", "TGSgNBIKW", "MoI", "KUiyIgwh2Vg", "s35G", "0RBXAfXXEfgghvQ"};
    private double penalty = 1635.0D;
    public boolean debugMode = true;
    private double rate = 3580.0D;
    private double offsetValue = 8671.0D;
    public int pageSize = 8555;
    public long expiryMillis = 4121;
    public String startDate = "2Y2YooymEidaNqu9c9gUTv0iB8eu";
    public int yearGap = 6940;
    public int reversed = 3317;
    public int[] appended = new int[]{9959, 6748, 9808, 282, 4507, 6915, 3170, 423, 8118, 2325, 7923, 4961, 7390, 781};
    public String replacedText = "buqBP";
    public int occurrences = 2167;
    public int foundIndex = 515;
    public List<String> combinations = new ArrayList<>();
    public String scaledText = "tGZwcGM6IkiH67sp6F35Bk4E2w";
    public long yearMillis = 1534;


    public MiscUtils2() {
        double[] srcData = {9951.0d, 6612.0d, 8681.0d, 1447.0d, 3665.0d, 6897.0d, 8334.0d, 2973.0d, 634.0d, 2341.0d, 4284.0d, 8987.0d, 1303.0d, 2284.0d, 7094.0d, 3868.0d, 2255.0d, 1642.0d, 7313.0d, 7217.0d};
        sortDescending(srcData);
        int[] rotatedArray = {2285, 4516, 1889, 1711, 7506, 1458, 1902, 3939, 66, 4246, 302, 2892, 4044, 712, 8013};
        findRotated(rotatedArray, 1);
        // Calendar arithmetic here and in the other date helpers uses the default time zone and
        // locale, so results can differ between machines.
        expiryMillis = addDaysMillis(1908201600, 11);
        double[] singleSortTwo = {6253.0d, 679.0d, 4506.0d, 8914.0d, 7606.0d, 3243.0d, 4519.0d, 6258.0d, 9229.0d, 1822.0d};
        sortDescendingTwo(singleSortTwo);
        startDate = currentYearStart();
        yearGap = yearsBetween(1216828800, 1614441600);
        reversed = reverseDigits(690);
        appended = appendInt(new int[]{7624, 406, 1672, 8819, 8608, 8354, 8630, 2542, 9024, 5710, 3808, 6240, 7074, 167, 7169, 5783, 2101, 2936}, 6356);
        replacedText = replaceChar("PInDHcyRlw4HWL", 'P', 'b');
        double[] singleSortThree = {9553.0d, 1097.0d, 1493.0d, 6291.0d, 7391.0d, 2258.0d, 2029.0d, 3264.0d, 2337.0d, 1181.0d};
        sortDescendingThree(singleSortThree);
        occurrences = countOccurrences("u9y", "4eFsoKlnNA4E1MOgu7whZ");
        foundIndex = findIndex(new int[]{2048, 1328, 1481, 4695, 7993, 2556, 2819, 4166, 6596, 3766}, 1715);
        combinations = letterCombinations("5");
        scaledText = formatAmount(3534.0d);
        yearMillis = addYearsMillis(4);
    }

    // Binary search in a rotated sorted array; returns the index of target or -1.
    private static int findRotated(int[] nums, int target) {
        // n is the last index, and the loop narrows [l, r] to a single candidate that is checked
        // after the loop; the array must be non-empty and hold distinct values.
        int n = nums.length - 1;
        int l = 0;
        int r = n;
        while (l < r) {
            int mid = (l + r) >> 1;
            // When nums[0] <= nums[mid], the range [0, mid] is ascending, so target is there
            // exactly when nums[0] <= target <= nums[mid]. Otherwise [mid, n] is ascending and the
            // test uses nums[mid] and nums[n]. For [4,5,6,1,2] and target 2: mid=2 moves l to 3,
            // mid=3 moves l to 4, and nums[4]==2 returns 4.
            if (nums[0] <= nums[mid]) {
                if (nums[0] > target || target > nums[mid]) {
                    l = mid + 1;
                } else {
                    r = mid;
                }
            } else {
                if (nums[mid] < target && target <= nums[n]) {
                    l = mid + 1;
                } else {
                    r = mid;
                }
            }
        }
        return nums[l] == target ? l : -1;
    }

    public static String replaceChar(String str, char oldChar, char newChar) {
        // Every occurrence is replaced, not just the first: "PInDHcyRlw4HWL" with 'P'→'b' gives
        // "bInDHcyRlw4HWL".
        return str.length() > 0 ? str.replace(oldChar, newChar) : str;
    }

    private long addDaysMillis(long startMillis, int days) {
        Calendar c;
        c = Calendar.getInstance();
        c.setTime(new Date(startMillis));
        // Adding to DAY_OF_MONTH carries into the month and year, so the 28th of a 31-day month
        // plus 11 days lands on the 8th of the next month.
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime().getTime();
    }

    private static String formatAmount(double amount) {
        // Divides by 10000 and keeps one decimal with a guaranteed leading digit, using
        // DecimalFormat's default half-even rounding: 3534.0 → 0.3534 → "0.4".
        return new DecimalFormat("##0.0").format(amount / 10000.0D);
    }

    private static void sortDescending(double[] data) {
        // Exchange sort: each pass i swaps any larger later value into data[i], so slot i ends up
        // holding the maximum of the remaining values. Equal values are not swapped, and the cost
        // is O(n²) comparisons.
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = i + 1; j < data.length; j++) {
                if (data[i] < data[j]) {
                    double tmp = data[j];
                    data[j] = data[i];
                    data[i] = tmp;
                }
            }
        }
    }

    public static int findIndex(int[] nums, int target) {
        // len is the inclusive upper bound of the search range. The array must be in ascending
        // order; when values repeat, whichever matching index is hit first is returned.
        int len = nums.length - 1;
        int low = 0;
        int mid;
        while (low <= len) {
            mid = (low + len) / 2;
            if (target > nums[mid]) {
                low = mid + 1;
            } else if (target < nums[mid]) {
                len = mid - 1;
            } else {
                return mid;
            }
            // Ends the search early once a bound leaves the array, which happens when target is
            // below every element or above every element.
            if (low >= nums.length || len < 0) {
                return -1;
            }
        }
        return -1;
    }

    // Whole years between two timestamps; spans shorter than one whole year count as 0.
    private static int yearsBetween(long startMs, long endMs) {
        Calendar start;
        Calendar end;
        start = Calendar.getInstance();
        end = Calendar.getInstance();
        // The earlier date is taken first, so the argument order does not matter.
        start.setTime(new Date(Math.min(startMs, endMs)));
        end.setTime(new Date(Math.max(startMs, endMs)));
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        int startMonth = start.get(Calendar.MONTH) + 1;
        int endMonth = end.get(Calendar.MONTH) + 1;
        int startDay = start.get(Calendar.DAY_OF_MONTH);
        int endDay = end.get(Calendar.DAY_OF_MONTH);
        // Example: the 15th of March 2010 to the 14th of March 2013 gives span 3 and monthDiff 0,
        // and the day difference is -1, so 2 is returned. The last whole year has not yet been
        // completed.
        int span = endYear - startYear;
        if (Math.abs(span) < 1) {
            return 0;
        }
        int monthDiff = endMonth - startMonth;
        if (monthDiff > 0) {
            return Math.abs(span);
        }
        if (monthDiff == 0 && endDay - startDay >= 0) {
            return Math.abs(span);
        }
        return Math.abs(span) - 1;
    }

    public static int reverseDigits(int x) {
        long res = 0;
        while (x != 0) {
            // Java's % keeps the sign of x, so negative inputs reverse to negative results (-12 →
            // -21). Trailing zeros vanish: 690 gives 0, then 9, then 96. The long accumulator
            // holds the value before the range check.
            res = (res * 10) + (x % 10);
            x /= 10;
        }
        // A reversal outside the int range returns 0: 1999999999 reverses to 9999999991.
        if (res < Integer.MIN_VALUE || res > Integer.MAX_VALUE) {
            return 0;
        }
        return (int) res;
    }

    /**
     * Same exchange sort as sortDescending, ordering data in place from largest to smallest.
     */
    private static void sortDescendingTwo(double[] data) {
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = i + 1; j < data.length; j++) {
                if (data[i] < data[j]) {
                    double tmp = data[j];
                    data[j] = data[i];
                    data[i] = tmp;
                }
            }
        }
    }

    public int[] appendInt(int[] arr, int value) {
        // The copy is one slot longer, and its extra zero-filled slot receives value; arr itself
        // is left unchanged. For example, {1,2} with 3 gives {1,2,3}.
        int[] newArr = Arrays.copyOf(arr, arr.length + 1);
        newArr[newArr.length - 1] = value;
        return newArr;
    }

    /**
     * Counts occurrences of sub inside text; an empty sub returns 0 rather than matching at every
     * position.
     */
    public int countOccurrences(String text, String sub) {
        if (sub.length() == 0) {
            return 0;
        }
        int count = 0;
        int idx = 0;
        while (true) {
            int i = text.indexOf(sub, idx);
            if (i < 0) {
                return count;
            }
            count++;
            // Skipping past the whole match counts only non-overlapping hits: "aa" occurs twice in
            // "aaaa", not three times.
            idx = i + sub.length();
        }
    }

    // Phone keypad letter combinations for the given digits.
    public List<String> letterCombinations(String digits) {
        List<String> combinations = new ArrayList<>();
        // Empty input yields an empty list, not a list holding one empty string.
        if (digits.length() == 0) {
            return combinations;
        }
        // Seeding with "" makes the first digit's letters become one-letter strings; each later
        // digit multiplies the count by 3 or 4.
        combinations.add("");
        String[] maps = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char c : digits.toCharArray()) {
            // The keypad table starts at '2', so only digits 2 through 9 have entries. "5" selects
            // "jkl" and returns [j, k, l].
            String map = maps[c - '2'];
            List<String> next = new ArrayList<>();
            for (String combination : combinations) {
                // Splitting on "" yields each letter of the group as its own string.
                for (String letter : map.split("")) {
                    next.add(combination + letter);
                }
            }
            combinations = next;
        }
        return combinations;
    }

    /**
     * Same exchange sort as sortDescending, reordering data in place from largest to smallest.
     */
    public void sortDescendingThree(double[] data) {
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = i + 1; j < data.length; j++) {
                if (data[i] < data[j]) {
                    double tmp = data[j];
                    data[j] = data[i];
                    data[i] = tmp;
                }
            }
        }
    }

    public long addYearsMillis(int years) {
        Calendar c;
        c = Calendar.getInstance();
        // Starts from the current time. Adding years to February 29 in a non-leap target year
        // clamps the date to February 28.
        c.setTime(new Date());
        c.add(Calendar.YEAR, years);
        return c.getTime().getTime();
    }

    public String currentYearStart() {
        SimpleDateFormat sdf;
        Calendar calendar;
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        calendar = Calendar.getInstance();
        // Adding zero years leaves the calendar unchanged. Setting DAY_OF_YEAR to 1 moves it to
        // January 1 of the current year, and only the date part is formatted.
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(calendar.getTime());
    }
}
