/*
 * An Android activity that shows a layout in onCreate and, on each configuration change, runs a
 * fixed batch of small helpers on literal inputs. The helpers cover string checks, searches over
 * rotated arrays, sorts and calendar arithmetic. Results from that batch are stored in public and
 * private fields, replacing their initial literals, while the other lifecycle overrides mostly
 * just call super. Among the helpers, only isBalanced calls another helper (isMatchingPair); the
 * rest work alone on their arguments.
 */
package app.client.ui.screen.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.cardvelo.restno.yflo.R;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.algo3.AlgorithmUtils;
import app.algo3.DataUtils;
import util.MixedUtils;
import algo.SortUtils;

public class MainActivity extends Activity {
    private static final double[] priceValues = {2219.0, 5543.0, 9358.0, 8657.0, 7344.0, 4475.0, 5162.0, 4344.0, 6947.0,
            1888.0, 1777.0};
    public static final String[] wordList = {"34CqYNcF7Xe", "48pbcD4EfIuBR3z", "IO9GQlwxDSEIi6", "91bI",
            "HG7CZHl", "wP6ZvWn", "hqE0KfPsbwd", "fQSOBbEQOM", "DNfC4Lsus", "q1XhkGEeh", "pZi8cGW6k7fc7w7",
            "uD1ogEnqdmZdi", "Ov9Uz", "wOlo6Uvqy", "V8hnARv6XOU", "tMwCaW9dLRT", "kvxlnlHPSS3FH5c", "q2tdA7YeCyab"};
    public static final double[] readings = {6068.0, 5486.0, 1622.0, 3841.0, 907.0, 1575.0, 3635.0, 8396.0, 909.0,
            7296.0, 5844.0, 9994.0, 8530.0, 6354.0, 8078.0, 2171.0, 463.0};
    public static final double[] shiftValues = {5003.0, 5821.0, 253.0, 4296.0, 3296.0, 6083.0, 4145.0, 9904.0, 9656.0,
            1710.0};
    public static final String[] labelList = {"tOOSDg7U", "qFwyWaayGWsBg", "wb7a7ZY05OD", "dBrTigiVVSs", "0zzniz2Mm",
            "UT3Qeg", "446ahCCgo05309T", "8WS1", "QI2FbK7TWWI3", "vRMZGkn3gxrIXGX", "gPUxDiUZkmo2", "5KCNUyHH2Un",
            "iwtgYiXmq", "RVO", "WFO27TcqAgGVGr", "0HbsxaPGIhR6", "nym", "T3HLZgbfOu"};
    private static final String[] stopWords = {"GKIskrb", "TDsUr1IWyeOM", "poaGv8k7o", "dURQl9BsaZ58Yns",
            "LHyz4EF", "hpZNMpFoC", "rL0gt", "1aIzxG", "I7rzGvi"};
    public static final double[] ratings = {5689.0, 8668.0, 2626.0, 3854.0, 653.0, 5624.0, 7889.0, 5752.0};
    public int token = 1635;
    private boolean strictMode = true;
    private int debugMode = 2608;
    private int[] valuesA = {6486, 6242, 9625, 4412, 206, 3390, 2024, 1307, 8851, 9563, 6645, 4896, 1909, 3692, 3694};
    private int[] bVals = {5910, 6501, 3355, 1666, 5697, 1922, 6762, 4301, 5147, 2256, 3577, 8012};
    private String[] codeWords = {"bGgxUG", "BSmxkO", "QhECPKhG", "19I04DpPDgvymM", "BAT5qx", "47gZh9M8inolacX",
            "3yplD51uBO", "zExH", "mYVKU4YWWECva", "MZUyYrNxU4tXh", "gSN0", "AU6VhKU90AGxHiV", "k64YPD9Otx"};
    private int[] aVals = {4268, 2027, 3912, 8119, 4156, 7723, 8141, 3657};
    private int[] counts = {2138, 3383, 9984, 7281, 3475, 8694, 7, 6282, 5346, 6258, 6362, 8960};
    private String[] names = {"F8wgy90Q8lMkxFw", "GnBeG", "tBsxKIdDHhgzG0V", "Frk0kFL88", "4cEEImDDtsoLMG", "WkaF1M",
            "cFGxLkIsD0GwG39", "VWaBUhUxTNWiE", "xTtDNTMHXZ", "gyhhyOZvIHcn", "OmqsggMMMzECIy", "MUgQ", "1h7CyyuK",
            "o4YZ", "CydeGof", "UCxZB", "SxsF", "QAzG", "w9nKE2s9TE"};
    public long startTime = 7286L;
    private double baseRate = 2697.0;
    public boolean verbose = false;
    public boolean enabled = true;
    private long deadline = 9549L;
    public int[] samplesInts = {1059, 4807, 9356, 1110, 5599, 5805, 9053, 7291, 6158, 2969, 1536, 9624, 2694, 3712,
            3213, 8471, 296, 6364, 3390, 9260};
    public String[] aliases = {"ZuNMmYA", "9bW", "xrt", "lxKFXGWzsS", "347lHu5WAA", "DEg7d", "4OOtuGaX",
            "bIG46576tS2", "O2YP1", "FInV6", "Y3aWgqt7GdeTpu", "kNIxk0OvH", "GLTLm2k", "o98r6Y7MRe"};
    /**
     * This field and most of those after it are reassigned in onConfigurationChanged, so their
     * initial literal holds only until the first configuration change.
     */
    public boolean ready = true;
    public String cipherKey = "e5dzMsG9tNdXMqRYqZh3UVPDxH";
    public String yearStart = "h4FUg36";
    public boolean active = true;
    public String prefixText = "PPfhTN0Z2YtXb7fWVg2bPHo";
    public int ids = 8891;
    public List<String> prefixes = new ArrayList<>();
    public int[] pivots = {6024, 6640, 633, 4114, 9314, 6401, 8323, 7719, 2806, 4603, 4812, 8565};
    public int limitCount = 9922;
    public String label2 = "Gs0TqO0uq4tNAIinHCW4APNknw";
    public String timeLabel = "hpkoeEaRuuVcWFeorYg4gCDU5my";
    public int extraCount = 5028;
    public String notes = "AyxPI7iOr67GKKM4O3";
    public long codeValue = 2153L;
    public int suffixLength = 6219;
    public double messageValue = 3831.0;
    public int buckets = 9546;
    public int samples = 7355;
    public int sampleIndex = 9635;
    public boolean matched = true;
    public String values = "wTvuGd8ocGMTs";
    public boolean reversed = false;
    public int priceSamples = 7523;
    public long dueTime = 2114L;
    public int intCodes = 8167;
    public String sizeTable = "knE6FYnnbPNAc2m7tuhKD5YPr4f";
    public int[] weightValues = {9511, 6488, 1690, 6516, 9499, 912, 7690, 9406, 6712};
    public int holderCode = 1606;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Each helper runs once per change on fresh literal arrays, so sorts and sift steps whose
     * results are not stored only reorder those temporary arrays.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The literal contains non-whitespace characters, so ready becomes false.
        ready = isWhitespaceOnly("yZ7EQ4cnEDebf1NDl");
        emptyIfNull("fnixQXsrbHeW8Cd6R1W2AWMR");
        yearStart = yearStartDate();
        siftDown(new int[]{791, 4032, 9118, 947, 7356, 149, 8990, 7495, 6905, 7123, 3317}, 1, 2);
        // Both arguments are non-null literals, so active becomes false.
        active = bothNull("KLWCD2SI9WwR06bAhPcyu5sfxr", "4OEBjJllKhb9Uiq9Fb");
        nullToEmpty("PzxVgUcda");
        searchSorted(new int[]{8089, 9442, 202, 138, 9936, 4794, 1936, 9901, 2223, 7090, 9773, 7540, 4676, 2808, 7649},
                3);
        // The digit '6' selects "mno", so each result entry is one of those letters.
        prefixes = letterCombinations("6");
        // insertionSort sorts the literal in place and returns the same array, so pivots ends up
        // holding it in ascending order.
        pivots = insertionSort(new int[]{8651, 5925, 2431, 4420, 5648, 4043, 1175, 3866, 5615, 9986, 4729, 5343,
                2121, 3483, 3981, 3554, 5515, 6508});
        // Traced: mid 6 (6183) sets high to 5, mid 2 (8599) sets high to 1, mids 0 and 1 raise low
        // to 2, and the loop ends, so limitCount becomes -1.
        limitCount = findRotatedIndex(new int[]{3285, 305, 8599, 1480, 7405, 8969, 6183, 3527, 873, 3111, 9281, 8797,
                7615, 5284}, 3329);
        label2 = reverse("EvRy7XMU8V9uESTRLFWz3D");
        // The first characters of the first two strings already differ, so the prefix has length
        // 0.
        timeLabel = longestCommonPrefix(new String[]{"7ppCKWmuRyq", "2q5kugygDshd", "nMK", "ioGALTt", "3HLW", "b9CHXNFb9",
                "MRkt", "ipxroD", "fii0T", "0sI4QlWtfGnnOV", "QKRH1rMKzs5CeMn"});
        // Worked through maxArea, the best pair is indices 0 and 6: 6 * min(8608, 9511) = 51648.
        extraCount = maxArea(new int[]{8608, 8391, 2247, 8215, 2788, 7622, 9511, 1313});
        notes = weekdayName(2);
        codeValue = addYears(1881590400L, 6);
        // The digits 8,0,2,9 come back as 9208.
        suffixLength = reverseDigits(8029);
        bubbleSortDescending(new double[]{5474.0, 5289.0, 46.0, 1784.0, 7761.0, 8113.0, 4800.0, 6347.0, 8985.0, 9584.0, 5461.0,
                9627.0, 5922.0, 2541.0, 3007.0});
        // 6680.0 is the first element and nothing later exceeds it.
        messageValue = maxOf(new double[]{6680.0, 6076.0, 1478.0, 6576.0, 1031.0, 4263.0, 1581.0, 3293.0,
                5937.0});
        findIndex(new int[]{7297, 2558, 773, 5272, 968, 3054, 5086, 8898, 4541, 8240}, 4);
        // No element equals 17, so nothing moves and samples becomes the full length, 19.
        samples = removeValue(new int[]{5292, 6690, 4231, 8749, 6900, 668, 6790, 2546, 8484, 6543, 8669, 7359, 554,
                7610, 8125, 8302, 2050, 5937, 6205}, 17);
        // The argument is read as milliseconds, so the instant falls in January 1970.
        sampleIndex = dayOfMonth(1170691200L);
        // The literal has non-whitespace characters, so matched becomes false.
        matched = isBlank("VDNIo4DGzm9UcxOMBr");
        // "BGxsge" contains no 'l', so values receives the same text.
        values = replaceChar("BGxsge", 'l', 's');
        reversed = isBalanced("XhLZIRx8TeG");
        // The literal has 16 characters.
        priceSamples = lengthOf("gNMI7u32vWwaVO8g");
        dueTime = toMillis(2026, 11, 5);
        // The smallest value, 636, sits at index 7.
        intCodes = indexOfMin(new int[]{6893, 2176, 8165, 3027, 1814, 6520, 5472, 636});
        // Every character is an ASCII letter or digit, so the text comes back unchanged.
        sizeTable = stripNonAlnum("o7PyP4YGbqP4xKsLfnu1exnE4Trgl7");
        // The result has 21 elements, with 8012 last.
        weightValues = appendValue(new int[]{7269, 1853, 8652, 5371, 3181, 9786, 7299, 3425, 3401, 9509, 324, 6419, 3351,
                7804, 1447, 5351, 6113, 4830, 976, 375}, 8012);
        holderCode = monthOf(12);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * The five objects are created and dropped at once, so any effect comes from their
     * constructors alone.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        new DataUtils();
        new SortUtils();
        new AlgorithmUtils();
        new MixedUtils();
        new algo.ItemHandler();
    }

    /**
     * The digits are accumulated in a long, so a reversal beyond the int range can be detected
     * after the loop instead of wrapping silently.
     */
    private int reverseDigits(int number) {
        long rev = 0L;
        while(number != 0) {
            // Java's % keeps the sign of the dividend, so a negative input reverses to a negative
            // result, e.g. -123 gives -321.
            int digit = number % 10;
            rev = ((rev * 10L) + digit);
            number /= 10;
        }
        // Results outside the int range are reported as 0
        if(rev < Integer.MIN_VALUE) {
            return 0;
        }else {
            if(rev > Integer.MAX_VALUE) {
                return 0;
            }
        }
        return (int) rev;
    }

    // Binary search in an ascending array that may have been rotated
    private static int searchSorted(int[] array, int target) {
        int last = array.length - 1;
        int r = last;
        int left = 0;
        while(left < r) {
            // + binds tighter than >>, so this is (left + r) / 2 for non-negative indices.
            int m = left + r >> 1;
            // If array[0] <= array[m], the range 0..m is ascending, so the target can lie there
            // only between array[0] and array[m]; otherwise the ascending run is m+1..last,
            // checked against array[last].
            if(array[0] <= array[m]) {
                if(array[0] > target || target > array[m]) {
                    left = m + 1;
                }else {
                    r = m;
                }
            }else {
                if(array[m] < target && target <= array[last]) {
                    left = m + 1;
                }else {
                    r = m;
                }
            }
        }
        // An empty array skips the loop and then fails here, since array[0] does not exist.
        if(array[left] != target) {
            last = -1;
        }else {
            last = left;
        }
        return last;
    }

    /**
     * null counts as length 0 rather than throwing.
     */
    public int lengthOf(CharSequence s) {
        int length;
        if(s == null) {
            length = 0;
        }else {
            length = s.length();
        }
        return length;
    }

    /**
     * An empty string also counts as blank, because the loop finds no non-whitespace character.
     */
    public static boolean isBlank(String s) {
        if(s == null) {
            return true;
        }
        int length = s.length();
        int i = 0;
        while(i < length) {
            if(!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
            i++;
        }
        return true;
    }

    public String yearStartDate() {
        Calendar calendar = Calendar.getInstance();
        // This gives the first day of the current year in the default time zone.
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        // SimpleDateFormat formats in the default time zone and locale.
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    private static int monthOf(int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // MONTH is zero-based, 0 to 11. Adding 12 lands on the same month a year later, so
        // monthOf(12) returns the current month.
        calendar.add(Calendar.MONTH, n);
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Returns the argument itself when it is non-null, so callers never get null back.
     */
    public String emptyIfNull(String s) {
        String result;
        if(s == null) {
            result = "";
        }else {
            result = s;
        }
        return result;
    }

    /**
     * Same test as isBlank: true for null, empty or all-whitespace input, decided by
     * Character.isWhitespace.
     */
    public boolean isWhitespaceOnly(String s) {
        if(s == null) {
            return true;
        }
        int length = s.length();
        int i = 0;
        while(i < length) {
            if(!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * Arrays.copyOf pads the new last slot with 0, which is then overwritten; the input array is
     * left untouched. Example: {1,2} with 5 gives {1,2,5}.
     */
    public static int[] appendValue(int[] array, int value) {
        int[] newArray = Arrays.copyOf(array, array.length + 1);
        newArray[newArray.length - 1] = value;
        return newArray;
    }

    private boolean isBalanced(String s) {
        // The stack holds only unmatched opening brackets, the most recent on top.
        Deque stack = new ArrayDeque();
        char[] chars = s.toCharArray();
        int count = chars.length;
        int i = 0;
        while(i < count) {
            char ch = chars[i];
            // Codes 91, 123 and 40 are '[', '{' and '('; 93, 125 and 41 are their closers. Other
            // characters, such as letters or digits, are skipped, so "XhLZIRx8TeG" is balanced.
            if((ch == 91) || (ch == 123) || (ch == 40)) {
                stack.push(Character.valueOf(ch));
            }else {
                // A closer that arrives with an empty stack, or whose popped opener is of another
                // kind, ends the scan at once, e.g. ")(" and "([)]" both give false.
                if(((ch == 93) || (ch == 125) || (ch == 41)) && (stack.isEmpty() || !this.isMatchingPair(((Character)stack.pop()).charValue(), ch))) {
                    return false;
                }
            }
            i++;
        }
        // Leftover openers, as in "((", mean something was never closed.
        return stack.isEmpty();
    }

    /**
     * Behaves like emptyIfNull.
     */
    public String nullToEmpty(String s) {
        String result;
        if(s == null) {
            result = "";
        }else {
            result = s;
        }
        return result;
    }

    public boolean bothNull(CharSequence a, CharSequence b) {
        return a == null && b == null;
    }

    /**
     * Uses the same search over a rotated ascending array as searchSorted, returning the index of
     * target or -1.
     */
    public int findIndex(int[] arr, int target) {
        int last = arr.length - 1;
        int right = last;
        int left = 0;
        while(left < right) {
            int mid = left + right >> 1;
            if(arr[0] <= arr[mid]) {
                if(arr[0] > target || target > arr[mid]) {
                    left = mid + 1;
                }else {
                    right = mid;
                }
            }else {
                if(arr[mid] < target && target <= arr[last]) {
                    left = mid + 1;
                }else {
                    right = mid;
                }
            }
        }
        if(arr[left] != target) {
            last = -1;
        }else {
            last = left;
        }
        return last;
    }

    public int indexOfMin(int[] values) {
        int lowestIdx = 0;
        int j = 0;
        while(j < values.length) {
            // Strict > keeps the first index when values tie; an empty array returns 0 without any
            // read.
            if(values[lowestIdx] > values[j]) {
                lowestIdx = j;
            }
            j++;
        }
        return lowestIdx;
    }

    /**
     * Sorts in place in ascending order and returns the same array; equal keys keep their order
     * because the shift stops at key < nums[j].
     */
    public int[] insertionSort(int[] nums) {
        int i = 1;
        while(i < nums.length) {
            int key = nums[i];
            int j = i - 1;
            // Larger elements shift one slot right until the key's place is found.
            while((j >= 0) && (key < nums[j])) {
                nums[j + 1] = nums[j];
                j = (j - 1);
            }
            nums[j + 1] = key;
            i++;
        }
        return nums;
    }

    /**
     * values[0] is read first, so an empty array throws ArrayIndexOutOfBoundsException.
     */
    private static double maxOf(double[] values) {
        double max = values[0];
        int i = 0;
        while(i < values.length) {
            if(max < values[i]) {
                max = values[i];
            }
            i++;
        }
        return max;
    }

    public static long toMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // The month is zero-based, so 11 means the twelfth month. The calendar is cleared first, so
        // the result is that date's local midnight.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    // Heap sift-down; index 0 holds the value being placed
    private static void siftDown(int[] nums, int k, int n) {
        // k is a 1-based heap position with children 2k and 2k+1, and n is the last usable index.
        // nums[0] is only a scratch slot for the value being placed, so the method puts that
        // value there first.
        nums[0] = nums[k];
        while((k << 1) <= n) {
            int j = k << 1;
            // j < n ensures the right child j+1 is still within the usable range before comparing.
            if(j < n) {
                if(nums[j] < nums[j + 1]) {
                    j = (j + 1);
                }
            }
            // Stops as soon as the placed value is not smaller than the larger child.
            if(nums[0] >= nums[j]) {
                break;
            }
            nums[k] = nums[j];
            k = j;
        }
        // With {791, 4032, 9118, ...}, k=1 and n=2, 9118 moves up to slot 1 and 4032 drops into
        // slot 2, so larger children rise as in a max-heap.
        nums[k] = nums[0];
    }

    public static long addYears(long baseMs, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(baseMs));
        // Calendar.add clamps the day when the target month is shorter, so a 29
        // February base lands on 28 February in a non-leap year.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * A timestamp of 0 means the current time.
     */
    private int dayOfMonth(long timestamp) {
        if(timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        // DAY_OF_MONTH is 1-based, read in the default time zone.
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Compacts the array in place: j counts matches seen so far, and each kept element moves j
     * slots left. Example: {1,2,1,3} with 1 becomes {2,3,1,3} and returns 2; slots past the
     * returned length keep stale values.
     */
    public static int removeValue(int[] array, int value) {
        int j = 0;
        int len = array.length;
        int i = 0;
        while(i < len) {
            if(array[i] == value) {
                j++;
            }else {
                array[i - j] = array[i];
            }
            i++;
        }
        return len - j;
    }

    /**
     * Sets this activity's layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.moygub_grgmrwo_okxgm);
    }

    /**
     * offset counts days from now and may be negative; each DAY_OF_WEEK value maps to one literal
     * string.
     */
    public static String weekdayName(int offset) {
        String result;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if(day == Calendar.SUNDAY) {
            result = "Y3h9GdVesum1fRSGQ80OosPrgh";
        }else {
            if(day == Calendar.MONDAY) {
                result = "gq0";
            }else {
                if(day == Calendar.TUESDAY) {
                    result = "7nMa6sFCLPP0u";
                }else {
                    if(day == Calendar.WEDNESDAY) {
                        result = "G8yZmvaCkbgvMoOgcRd7vTsiDF";
                    }else {
                        if(day == Calendar.THURSDAY) {
                            result = "GBfAqR2OFYgL9MzFH4scAr2oB";
                        }else {
                            if(day == Calendar.FRIDAY) {
                                result = "C0qZU";
                            }else {
                                if(day == Calendar.SATURDAY) {
                                    result = "Ls7k6AIYzRShIiWFmkGg408zfAt";
                                }else {
                                    result = "pz6h";
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Only ASCII letters and digits survive, e.g. "a-b c!" gives "abc".
     */
    private static String stripNonAlnum(String input) {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(input).replaceAll("").trim();
    }

    /**
     * Compares column i of strs[0] against every other string and stops at the first mismatch or
     * the end of a shorter string. Example: {"flower","flow"} gives "flow". An empty array throws
     * on strs[0].
     */
    private static String longestCommonPrefix(String[] strs) {
        int count = strs.length;
        int i = 0;
        while(i < strs[0].length()) {
            int j = 1;
            while(j < count) {
                if((strs[j].length() <= i) || (strs[j].charAt(i) != strs[0].charAt(i))) {
                    return strs[0].substring(0, i);
                }
                j++;
            }
            i++;
        }
        return strs[0];
    }

    // Phone keypad letters for the digits '2' to '9'
    public static List<String> letterCombinations(String digits) {
        List<String> result = new ArrayList();
        if(digits.length() == 0) {
            return result;
        }
        result.add("");
        String[] digitMap = new String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        char[] digitChars = digits.toCharArray();
        int digitCount = digitChars.length;
        int digitIndex = 0;
        while(digitIndex < digitCount) {
            // Character code 50 is '2', so '2' indexes "abc" and '9' indexes "wxyz"; '0', '1' or
            // non-digits fall outside the eight entries and throw ArrayIndexOutOfBoundsException.
            String letters = digitMap[digitChars[digitIndex] - 50];
            List<String> temp = new ArrayList();
            Iterator<String> it = result.iterator();
            while(it.hasNext()) {
                String prefix = it.next();
                String[] letterArray = letters.split("");
                int letterCount = letterArray.length;
                int index = 0;
                while(index < letterCount) {
                    temp.add(prefix + letterArray[index]);
                    index++;
                }
            }
            // Each round multiplies the list size by the number of letters, so "23" yields 3 * 3 =
            // 9 strings.
            result = temp;
            digitIndex++;
        }
        return result;
    }

    /**
     * Two pointers start at both ends, and the area is width times the shorter height.
     */
    private static int maxArea(int[] height) {
        int left = 0;
        int right = height.length - 1;
        int max = 0;
        while(left < right) {
            max = Math.max(max, (right - left) * Math.min(height[left], height[right]));
            // The shorter side limits every narrower pair that includes it, so that side moves
            // inward.
            if(height[left] < height[right]) {
                left++;
            }else {
                right--;
            }
        }
        return max;
    }

    /**
     * Sorts in place with the largest value first; after pass i, the last i+1 slots already hold
     * the smallest values in order.
     */
    private void bubbleSortDescending(double[] arr) {
        int i = 0;
        while(i < (arr.length - 1)) {
            int j = 0;
            while(j < ((arr.length - 1) - i)) {
                if(arr[j] < arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
                j++;
            }
            i++;
        }
    }

    private static String replaceChar(String input, char target, char replacement) {
        // String.replace changes every occurrence, not only the first.
        return input.length() > 0?input.replace(target, replacement):input;
    }

    /**
     * null gives an empty string, and strings of length 0 or 1 return as they are.
     */
    private static String reverse(String text) {
        if(text == null) {
            return "";
        }
        int length = text.length();
        if(length <= 1) {
            return text;
        }
        int half = length >> 1;
        char[] chars = text.toCharArray();
        int i = 0;
        // Swaps mirror pairs up to the midpoint, so in an odd-length string the middle character
        // stays put, e.g. "abc" gives "cba".
        while(i < half) {
            char tmp = chars[i];
            int mirror = length - i - 1;
            chars[i] = chars[mirror];
            chars[mirror] = tmp;
            i++;
        }
        return new String(chars);
    }

    /**
     * The argument order matters: the opener must be left and the closer right.
     */
    private boolean isMatchingPair(char left, char right) {
        return (
                (left == 40 && right == 41) || (left == 123 && right == 125) || (left == 91 && right == 93)
        ) ? true : false;
    }

    /**
     * A plain binary search over an ascending array; with duplicates it returns whichever matching
     * index mid reaches first.
     */
    public static int findRotatedIndex(int[] nums, int target) {
        int high = nums.length - 1;
        int low = 0;
        // The loop runs while the range is non-empty; -1 is returned when it runs out without
        // finding the target.
        while(low <= high) {
            int mid = (low + high) / 2;
            if(target > nums[mid]) {
                low = (mid + 1);
            }else {
                if(target >= nums[mid]) {
                    return mid;
                }
                high = (mid - 1);
            }
            if(low >= nums.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }
}
