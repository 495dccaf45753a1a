package app.util7;

import app.util12.MiscHelpers;
import app.util29.MiscUtils;
import app.util12.SettingsLoader;
import app.util12.StringHelper;
import app.util12.TextUtils2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.cardvelo.restno.yflo.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

// Activity that computes assorted date, string and array values when it is started.
public class MathDateActivity extends Activity {

    // ---------- fields ----------
    public long startMillis = 1411L;
    public String monthAheadDate = "9gR1CCRrOBSGch05l1m0eS03M";
    public int longestUniqueLength = 6785;
    public boolean isPalindrome = true;
    public int substringIndex = 1141;
    public String sundayDate = "pDeuGkYz";
    public int maxOfArray = 80;
    public int[] sortedInts = new int[]{8119, 3188, 1135, 8216, 936, 9527, 3097, 4686, 405, 9925, 7133};
    public String gbkText = "rQok4RLRZpVuLUl5XvV1q31s";
    public String formattedTenK = "TPXp49reOh";
    public String decapitalizedText = "xUa1sKNmQggLS";
    public int[] appendedInts = new int[]{9887, 6026, 111, 6674, 4512, 156, 7352, 7623, 2191, 843, 6179, 1529, 2781, 2523, 6853, 1901, 2445};
    public int reversedNumber = 3466;
    public long yearStartMillis = 9727L;
    public String firstDayOfYear = "wEuv2XxsGRGr7v4AWUba7cATm5zH";
    public double sumValue = 423.0;
    public long yearsAheadMillis = 681L;
    public String lookAndSayTerm = "p21PC8IitYZ8u7Zd";
    public long monthsAheadMillis = 8763L;
    public int hourOfTimestamp = 4280;
    public int maxIntValue = 57;
    public double maxDoubleValue = 9846.0;
    private long seedLongA = 4840;
    public double scaleFactorA = 6504.0;
    public double scaleFactorB = 8041;
    public int[] retryLimit = new int[]{4467, 9215, 5760, 5213, 713, 429, 3095, 4520, 5584, 3617};
    public boolean flagA = true;
    public boolean flagB = false;
    public String dateFormatPattern = "OnCuhYaGpRZkeeUgvFe";
    public double sampleValueA = 9995.0;
    public double[] sampleDoublesE = new double[]{9694.0, 6890.0, 252.0, 3712.0, 3627.0, 9177.0, 9592.0, 9905.0, 1927.0, 983.0, 2376.0, 7501.0};
    public double sampleValueB = 6837.0;
    public int[] sampleIntsF = new int[]{2828, 2254, 9190, 6208, 8801, 1233, 1080, 2886, 6494, 9373, 7878, 4427};
    public static final int[] sampleIntsA = new int[] {
            5156, 7245, 5841, 4825, 8682,
            5027, 5108, 309, 209, 1982,
            6994, 2550, 1612, 9134, 3588,
            9405, 9249
    };
    private static final int[] sampleIntsB = new int[]{
            6002, 2665, 4939, 8232, 8530,
            8465, 5983, 1174, 6618, 548,
            8926, 7641, 9278, 1081, 306
    };
    public static final int[] sampleIntsC = new int[]{
            8366, 8514, 7970, 5231, 7481, 
            1928, 5629, 7198, 2289, 6669, 1449
    };
    private static final double[] sampleDoublesA = new double[]{
            7184.0, 1374.0, 1029.0, 2612.0, 4233.0,
            7393.0, 2538.0, 3034.0, 483.0, 9095.0,
            3429.0, 1111.0, 7847.0, 5096.0, 6430.0
    };
    public static final String[] labelStrings = new String[]{
            "GGX", "V1Le4GCYgV3q", 
            "yaAV8PPxW", "DPnnD4Qy2Iy0G", 
            "2SRdY2TOdcdHxa", "Fn8RgfEIrGdzG4C", 
            "QQi", "UPbB", "E38", "b5y", "20lrRy9ykQHFy", "GKUR", "l3oHvggsZRiW"
    };
    private static final double[] sampleDoublesB = new double[]{
            1983.0, 4874.0, 4645.0, 1378.0, 2522.0,
            6139.0, 6064.0, 2432.0, 1061.0
    };
    private double[] sampleDoublesF = new double[]{
            6860.0, 3963.0, 2257.0, 7970.0, 5109.0,
            750.0, 1002.0, 6151.0
    };
    private long timeStampA = 5588;
    private double[] sampleDoublesI = new double[]{
            4349.0, 4649.0, 4960.0, 739.0, 894.0,
            5795.0, 1751.0, 8096.0, 7414.0, 2288.0,
            8863.0, 179.0, 9393.0, 3481.0
    };
    private double[] sampleDoublesG = new double[]{
            881.0, 6309.0, 4876.0, 4190.0, 1478.0,
            3392.0, 1884.0, 5573.0, 7349.0, 4037.0,
            1205.0, 4337.0, 8942.0, 3329.0, 9679.0,
            4787.0, 9952.0, 8783.0
    };
    private double[] sampleDoublesH = new double[]{
            2830.0, 2581.0, 4258.0, 7256.0, 356.0, 6972.0, 9761.0, 3994.0, 3786.0, 2429.0, 9400.0
    };
    public static final int[] sampleIntsD = new int[]{
            3246, 2642, 346, 9630, 7916, 
            3948, 3242, 4033, 9367, 9656, 8734
    };
    public static final double[] sampleDoublesC = new double[]{
            5732.0, 8987.0, 9942.0, 4947.0, 1593.0, 145.0, 1866.0, 3320.0, 6206.0, 1135.0, 5264.0, 1543.0, 9577.0, 165.0
    };
    public static final double[] sampleDoublesD = new double[]{
            8810.0, 865.0, 7975.0, 9769.0, 8293.0,
            4329.0, 6374.0, 9778.0, 1205.0, 1289.0,
            641.0, 5131.0, 9537.0
    };
    private static final String[] keyStrings = new String[]{
            "E4YyNLpzUQM5c", "GzrWgxH",
            "HgW", "KMa43uFG", "OcKsPGeNGr",
            "HKiPeLG", "cKS", "xEEKW8X", "IynWKzqpFe0s",
            "34ENOUNqE3RBhy", "O9y", "txlLTb7xgmgQ8",
            "oCGddnG", "L9mGpgtKZ5U4SN", "Xnv",
            "LLqehQ"
    };
    private static final String[] nameStrings = new String[]{
            "APAAN", "DCmgtLz7iD6ng",
            "GTocyvlUdr", "LflEl",
            "2DdZu3Gh8cE0fVr", "GIWgVs7umafRT",
            "yzyC", "LuwPFGvOI4oqgH",
            "i7tKkY", "AOTF",
            "VnknKBtVg9P", "tIl3RTv7Q",
            "nMS"
    };

    // ========================================================================
    // Section A: date computations using Calendar
    // ========================================================================

    // Returns the date X months after today as a string formatted "yyyy-MM-dd".
    private static String formatDateAfterMonths(int monthsToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Calendar.add clamps the day to the target month's length, so Jan 31 plus one month gives
        // the last day of February.
        cal.add(Calendar.MONTH, monthsToAdd);
        // Format the computed date as yyyy-MM-dd for display / storage.
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    // Returns epoch milliseconds of the date that is monthsToAdd months after the given epoch ms.
    private long addMonthsMillis(long baseMillis, int monthsToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(baseMillis));
        // Move forward/backward by N months from the base, in place.
        cal.add(Calendar.MONTH, monthsToAdd);
        // Return the epoch ms of that month's same day/time.
        return cal.getTime().getTime();
    }

    // Divides the value by 10000 and formats it with one decimal place.
    public static String formatScaled(double value) {
        // "##0.0" keeps at least one integer digit and rounds half-even to one decimal. 2900 gives
        // 0.29, which formats as "0.3"; 12345 gives "1.2".
        return new DecimalFormat("##0.0").format(value / 10000.0);
    }

    // Returns the length of the longest substring with all unique characters (sliding window).
    private int longestUniqueRun(String input) {
        Set<Character> currentWindow = new HashSet<Character>();
        int maxLen = 0;
        int left = 0;
        for (int right = 0; right < input.length(); right++) {
            char c = input.charAt(right);
            // Shrink the window until c no longer repeats within it.
            while (currentWindow.contains(c)) {
                currentWindow.remove(input.charAt(left));
                left++;
            }
            // Include c and record the current window length.
            currentWindow.add(c);
            maxLen = Math.max(maxLen, right - left + 1);
        }
        return maxLen;
    }

    // Returns true if the given non-negative integer is a palindrome, computed without strings.
    private boolean isPalindromeNumber(int x) {
        // Negative numbers are not palindromes by definition here.
        if (x < 0) {
            return false;
        }
        int original = x;
        int reversed = 0;
        // Build the reversed number digit by digit.
        while (x != 0) {
            int digit = x % 10;
            // 808 reverses to 808, so it returns true. 0 skips the loop and also returns true.
            reversed = reversed * 10 + digit;
            x /= 10;
        }
        // Palindrome when the reversed equals the original.
        return original == reversed;
    }

    public static String formatDate(long epochMillis, String pattern) {
        // The long is boxed to a Long, which DateFormat formats as epoch milliseconds. The default
        // locale and time zone apply.
        return new SimpleDateFormat(pattern).format(epochMillis);
    }

    // Returns the index of the first occurrence of needle in haystack, or -1 (not found).
    private int indexOfSubstring(String haystack, String needle) {
        // Empty needle matches at index 0 by convention.
        if ("".equals(needle)) {
            return 0;
        }
        int i = 0;
        int j = 0;
        int hLen = haystack.length();
        int nLen = needle.length();
        while (i < hLen) {
            // Characters match: advance both pointers.
            if (haystack.charAt(i) == needle.charAt(j)) {
                if (nLen == 1) {
                    return i;
                }
                i++;
                j++;
            // Mismatch: reset j and back i up by (matched-so-far - 1).
            } else {
                // With k characters already matched, i is k past the match start, so after j
                // becomes k-1 the next line moves i back to one past that start. With nothing
                // matched, j becomes -1 and i simply advances by one. For "aab" and "ab", the
                // mismatch at i=1 restarts there, and the result is 1.
                j--;
                i = i - j;
                j = 0;
            }
            // Whole needle has matched.
            if (j == nLen) {
                return i - j;
            }
        }
        // Not found.
        return -1;
    }

    // Returns the sum of all values in the array.
    private double sumArray(double[] values) {
        double total = 0.0;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    // Sorts the array ascending in place using shell sort, returns the array.
    public static int[] shellSortAscending(int[] arr) {
        // Start with a large gap and shrink by halves each round.
        int gap = arr.length / 2;
        // With 15 elements the gaps are 7, 3 and 1. The last pass with gap 1 is a plain insertion
        // sort, which guarantees order. An empty array gives gap 0 and skips all work. The same
        // array is returned, not a copy.
        while (gap >= 1) {
            // Gapped insertion sort.
            for (int i = gap; i < arr.length; i++) {
                int temp = arr[i];
                int j = i - gap;
                while (j >= 0 && temp < arr[j]) {
                    arr[j + gap] = arr[j];
                    j -= gap;
                }
                arr[j + gap] = temp;
            }
            // Reduce the gap for the next round.
            gap /= 2;
        }
        return arr;
    }

    // Reverses the digits of a 32-bit signed integer; returns 0 on overflow.
    public static int reverseDigits(int x) {
        long result = 0;
        while (x != 0) {
            // For negative x, x % 10 is negative, so the sign carries through: -123 gives -321.
            // The sum is kept in a long so that an out-of-range result such as 1534236469, whose
            // reverse is 9646324351, can be detected and mapped to 0.
            result = result * 10 + x % 10;
            x /= 10;
        }
        return (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) ? 0 : (int) result;
    }

    // Returns the Sunday of next week as a date string (yyyy-MM-dd).
    public static String sundayOfNextWeek() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Snap to Monday of the current week, step two weeks forward, then one day back to reach Sunday.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.add(Calendar.WEEK_OF_MONTH, 2);
        cal.add(Calendar.DAY_OF_WEEK, -1);
        // Format that Sunday as yyyy-MM-dd.
        return fmt.format(cal.getTime());
    }

    // In-place descending bubble sort for int arrays.
    private static void bubbleSortDescending(int[] A) {
        // Standard O(n^2) bubble sort.
        for (int i = 0; i < A.length - 1; i++) {
            for (int j = i + 1; j < A.length; j++) {
                // Swap so larger numbers bubble toward the front (descending).
                if (A[i] < A[j]) {
                    int temp = A[j];
                    A[j] = A[i];
                    A[i] = temp;
                }
            }
        }
    }

    // Returns the hour of day (0-23) of the timestamp, or of the current time when it is 0.
    private int hourOfDay(long epochMillis) {
        // Zero is the sentinel for "now". The hour uses the default time zone.
        long ms = epochMillis == 0 ? System.currentTimeMillis() : epochMillis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(ms));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    // Returns the largest double value in the array.
    public static double maxOfDoubles(double[] values) {
        // An empty array throws ArrayIndexOutOfBoundsException here. A NaN after index 0 never
        // replaces max, since comparisons with NaN are false.
        double max = values[0];
        for (int i = 0; i < values.length; i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }
        return max;
    }

    // Converts a string to its GBK-encoded form via ISO-8859-1 round-trip (legacy Chinese encoding).
    private static String toGbkString(String source) {
        String trimmed = "";
        if (source != null && !source.equals(null)) {
            trimmed = source.trim();
        }
        try {
            // Each char is re-read as one ISO-8859-1 byte and the bytes are decoded as GBK. Chars
            // outside Latin-1 encode as '?' before decoding. If the charset lookup throws, the
            // trimmed input is returned as is. A null source yields "".
            trimmed = new String(trimmed.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return trimmed;
    }

    // Returns epoch milliseconds of the date that is numYears years after now.
    private long addYearsFromNow(int numYears) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Add numYears calendar years.
        cal.add(Calendar.YEAR, numYears);
        // Return the epoch ms of that date.
        return cal.getTime().getTime();
    }

    // In-place ascending bubble sort for int arrays.
    private static void bubbleSortAscending(int[] A) {
        // Standard O(n^2) bubble sort.
        for (int i = 0; i < A.length - 1; i++) {
            for (int j = i + 1; j < A.length; j++) {
                // Swap so smaller numbers bubble toward the front (ascending).
                if (A[i] > A[j]) {
                    int temp = A[j];
                    A[j] = A[i];
                    A[i] = temp;
                }
            }
        }
    }

    // Returns epoch milliseconds of the date that is monthsToAdd months after the given epoch ms.
    private long addMonthsToMillis(long baseMillis, int monthsToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(baseMillis));
        // Move forward/backward by N months from the base, in place.
        cal.add(Calendar.MONTH, monthsToAdd);
        // Return the epoch ms of that month's same day/time.
        return cal.getTime().getTime();
    }

    // Returns epoch milliseconds of the date that is numYears years after the given epoch ms.
    private long addYearsToMillis(long baseMillis, int numYears) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(baseMillis));
        // Add numYears calendar years.
        cal.add(Calendar.YEAR, numYears);
        // Return the epoch ms of that date.
        return cal.getTime().getTime();
    }

    // Returns the (limit)-th term of the "look-and-say" sequence, starting from "1".
    private String lookAndSay(int limit) {
        String cur = "1";
        // A limit of 1 or less returns "1". A limit of 4 walks 1, 11, 21, 1211 and returns "1211".
        for (int i = 1; i < limit; i++) {
            StringBuilder sb = new StringBuilder();
            // Walk the string and encode runs as (count, digit).
            int last = 0;
            while (last < cur.length()) {
                int begin = last;
                while (last < cur.length() && cur.charAt(last) == cur.charAt(begin)) {
                    last++;
                }
                // The run length is appended as decimal text before the digit, so "21" becomes
                // "1211".
                sb.append(last - begin + "");
                sb.append(cur.charAt(begin));
            }
            cur = sb.toString();
        }
        return cur;
    }

    // Returns January 1 of the current year, formatted as yyyy-MM-dd.
    public static String firstDayOfYearDate() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 0);
        // Roll to day 1 of the year (i.e., January 1).
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return fmt.format(cal.getTime());
    }

    // Lowercases the first letter of the word if it's uppercase; otherwise returns the word unchanged.
    public static String decapitalize(String word) {
        if (word == null || word.length() == 0) {
            return "";
        }
        if (Character.isUpperCase(word.charAt(0))) {
            // Convert only the leading char to lowercase.
            char first = word.charAt(0);
            // "Kan" becomes "kan".
            char lower = Character.toLowerCase(first);
            return lower + word.substring(1);
        }
        // First char is not uppercase — return unchanged.
        return word;
    }

    // Sorts the array ascending in place using bubble sort.
    public void sortAscendingInstance(int[] arr) {
        // Standard O(n^2) ascending bubble sort.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                // Swap if an earlier element is bigger than a later one.
                if (arr[i] > arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    // Returns the largest int value in the array.
    public int findMaxInt(int[] values) {
        // An empty array throws ArrayIndexOutOfBoundsException here. Index 0 is compared with
        // itself once, which is harmless.
        int max = values[0];
        for (int i = 0; i < values.length; i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }
        return max;
    }

    // Returns the largest int value in the array.
    public int maxOfInts(int[] values) {
        // An empty array throws ArrayIndexOutOfBoundsException here.
        int max = values[0];
        for (int i = 0; i < values.length; i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }
        return max;
    }

    // Swaps two elements in the array.
    public void swapElements(int[] arr, int i, int j) {
        int temp = arr[j];
        arr[j] = arr[i];
        arr[i] = temp;
    }

    // Transforms the array into the next lexicographic permutation in place; if at the last permutation, reverses to ascending.
    public void nextPermutation(int[] nums) {
        int i = nums.length - 2;
        int j = nums.length - 1;
        // Find the rightmost index whose right neighbor is larger (the pivot).
        while (i >= 0 && nums[i] >= nums[i + 1]) {
            i--;
        }
        if (i >= 0) {
            // Among indices >i, find the rightmost one larger than the pivot and swap them.
            while (j > i) {
                if (nums[j] > nums[i]) {
                    swapElements(nums, i, j);
                    break;
                }
                j--;
            }
        }
        // Reverse the tail (after i) to produce the next permutation.
        i++;
        j = nums.length - 1;
        while (i < j) {
            swapElements(nums, i, j);
            i++;
            j--;
        }
    }

    // Returns a copy of the array with the given int appended at the end.
    public int[] appendInt(int[] source, int value) {
        // Copy to an array one element longer and write value at the tail.
        int[] appended = Arrays.copyOf(source, source.length + 1);
        appended[appended.length - 1] = value;
        return appended;
    }

    // ========================================================================
    // Activity boilerplate
    // ========================================================================

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.caiuvds_yfguo_sane);
        // These instances are not kept. Only their constructors' effects remain.
        new SettingsLoader();
        new TextUtils2();
        new StringHelper();
        new MiscHelpers();
        new MiscUtils();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible, so these fields are recomputed and
        // the initial field values are replaced every time.
        this.startMillis = this.addYearsToMillis(656697600L, 12);
        this.monthAheadDate = formatDateAfterMonths(12);
        this.longestUniqueLength = this.longestUniqueRun("2q4ImVNGm78ag8");
        this.isPalindrome = this.isPalindromeNumber(808);
        this.substringIndex = this.indexOfSubstring("8p0en3hcDOmmy6DKql3Qf3YX4Sxg", "ns5hMKnJusIdGIuiOy");
        this.sundayDate = sundayOfNextWeek();
        var ints = new int[]{ 2664, 9189, 8068, 7136, 1316, 8493, 7071, 6406, 8509, 209 };
        this.maxOfArray = this.findMaxInt(ints);
        ints = new int[]{ 9281, 3711, 4097, 5909, 2485, 7968, 7475, 1094, 5296, 9919, 6622, 559, 9176, 2540, 6828 };
        // shellSortAscending sorts in place and returns the same array, so sortedInts and ints
        // refer to one object.
        this.sortedInts = shellSortAscending(ints);
        ints = new int[]{ 782, 8846, 9949, 8752, 8078, 4898, 294, 9052 };
        this.sortAscendingInstance(ints);
        this.gbkText = toGbkString("q4loDLT2sn6FK0nqk");
        ints = new int[]{ 7873, 9230, 5041, 961, 6946, 4526, 6708, 7354, 7643, 397, 3098, 9537, 2224, 4001, 6307, 1529, 7502, 2880 };
        this.nextPermutation(ints);
        this.formattedTenK = formatScaled(2900);
        this.decapitalizedText = decapitalize("kanOKG3rMGg5M02N9p10w7H8C");
        ints = new int[]{ 6673, 206, 7525, 9717, 1494, 5748, 4323, 5517, 3059, 30 };
        bubbleSortAscending(ints);
        var moreInts = new int[]{ 8849, 8301, 2607, 2841, 8207, 1699, 4544, 9228, 151, 713, 356, 2606, 3432, 8337, 2855, 8326, 5425, 7758 };
        this.appendedInts = this.appendInt(moreInts, 2974);
        this.reversedNumber = reverseDigits(586);
        ints = new int[]{ 759, 3742, 1565, 1157, 785, 4404, 3028, 7435 };
        bubbleSortDescending(ints);
        this.yearStartMillis = this.addMonthsToMillis(1590336000L, 8);
        this.firstDayOfYear = firstDayOfYearDate();
        var doubles = new double[]{ 6440, 7955, 2989, 9277, 283, 1206, 6915, 6898, 2324, 7703, 3863, 575, 4351, 5335, 5226, 3768, 8755, 796 };
        this.sumValue = this.sumArray(doubles);
        this.yearsAheadMillis = this.addYearsFromNow(6);
        this.lookAndSayTerm = this.lookAndSay(1);
        this.monthsAheadMillis = this.addMonthsMillis(1268323200L, 11);
        this.hourOfTimestamp = this.hourOfDay(897062400);
        moreInts = new int[]{ 5458, 6084, 202, 2090, 9643, 3386, 6224, 9008, 9975, 7817, 803, 1464, 8072, 7947 };
        this.maxIntValue = this.maxOfInts(moreInts);
        var moreDoubles = new double[]{ 3274, 8452, 9718, 9633, 26, 1917, 8526, 9843, 9250, 5305, 4091, 2172, 1061, 8967 };
        this.maxDoubleValue = maxOfDoubles(moreDoubles);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
