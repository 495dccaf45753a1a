/*
 * An activity whose onCreate runs a set of self-contained array, string and calendar routines on
 * fixed inputs and stores each return value in a public result field declared at the end of the
 * class. The sorting, searching, palindrome, four-sum and window routines depend only on their
 * arguments, though several sort the caller's array in place. The two parentheses generators share
 * state with their entry methods through instance fields: the entry method must set the pair count
 * before recursion starts, and it returns the list field itself, which keeps growing on later
 * calls. The day-count and year-count methods read the default calendar and time zone, and two of
 * them also read the clock, so their results depend on when and where they run. The other
 * lifecycle overrides only defer to the superclass, except onNewIntent, which constructs several
 * helper objects.
 */
package app.ui.algorithms;

import app.misc.ArrayHelper;
import app.misc.CacheWarmer;
import misc.ChecksumHelper;
import util.ConfigReader;
import app.misc.EncodingHelper;
import app.misc.ItemHandler;
import misc.ValueHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.cardvelo.restno.yflo.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlgorithmsActivity extends Activity {

    // ================== SORTING FUNCTIONS ==================

    private static void bubbleSort(int[] values) {
        // Swaps neighbours whenever the left one is smaller, so smaller values move right and the
        // array ends in descending order despite the name. Trace [1,3,2]: 1<3 swaps to [3,1,2],
        // then 1<2 swaps to [3,2,1]. An empty or one-element array makes the outer bound zero or
        // negative, so nothing runs.
        int i, j, tmp;
        for (i = 0; i < values.length - 1; i++) {
            for (j = 0; j < values.length - 1 - i; j++) {
                if (values[j] < values[j + 1]) {
                    tmp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = tmp;
                }
            }
        }
    }

    public static int[] selectionSort(int[] values) {
        // Sorts ascending in place and returns the same array. Each pass finds the index of the
        // smallest remaining value and swaps only when it is strictly smaller, so equal values are
        // never exchanged. Trace [3,1,2]: i=0 picks index 1 giving [1,3,2], then i=1 picks index 2
        // giving [1,2,3].
        for (int i = 0; i < values.length; i++) {
            int idx = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[idx]) idx = j;
            }
            if (values[i] > values[idx]) {
                int tmp = values[i];
                values[i] = values[idx];
                values[idx] = tmp;
            }
        }
        return values;
    }

    public int[] shellSort(int[] values) {
        // Gapped insertion sort. The gap halves each round, for example 17 elements use gaps 8, 4,
        // 2, 1, and the final gap of 1 is a plain insertion sort, so the result is ascending in
        // place. Arrays of length 0 or 1 start with gap 0 and are returned untouched.
        for (int gap = values.length / 2; gap >= 1; gap /= 2) {
            for (int i = gap; i < values.length; i++) {
                int key = values[i];
                int j = i - gap;
                while (j >= 0 && key < values[j]) {
                    values[j + gap] = values[j];
                    j -= gap;
                }
                values[j + gap] = key;
            }
        }
        return values;
    }

    public static int[] sortFixedValues() {
        int[] values = {735, 9595, 7806, 2992, 5139, 5731, 5477, 3000, 5567, 7250, 5456, 3730, 7944, 8952, 2564};
        // The bounds 14 and 15 are written out to match the 15-element array above, so changing
        // the array length means changing both bounds. Each pass is a selection sort step: the
        // minimum of the suffix is remembered with its index, then the value at i is moved into
        // that slot and the minimum placed at i.
        for (int i = 0; i < 14; i++) {
            int min = values[i], idx = i;
            for (int j = i + 1; j < 15; j++) {
                if (values[j] < min) { min = values[j]; idx = j; }
            }
            if (idx != i) {
                values[idx] = values[i];
                values[i] = min;
            }
        }
        return values;
    }

    public void sortDescending(int[] values) {
        // For each position i, any later larger value is swapped in, so after pass i position i
        // holds the largest value of the suffix and the array ends descending. Nothing is
        // returned; the caller sees the result only through the array it passed.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] < values[j]) {
                    int tmp = values[j];
                    values[j] = values[i];
                    values[i] = tmp;
                }
            }
        }
    }

    // ================== SEARCH FUNCTIONS ==================

    public static int findMinimumValue(int[] values) {
        // Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException
        // before the loop; comparing the first element with itself leaves the minimum unchanged.
        int min = values[0];
        for (int i = 0; i < values.length; i++) {
            if (min > values[i]) min = values[i];
        }
        return min;
    }

    private static int findMinimum(int[] values) {
        // Same scan as findMinimumValue, with the same failure on an empty array.
        int min = values[0];
        for (int i = 0; i < values.length; i++) {
            if (min > values[i]) min = values[i];
        }
        return min;
    }

    private static int maxWaterArea(int[] heights) {
        // Two pointers start at both ends, and each pair's area is the width between them times
        // the shorter height. Fewer than two heights leave the loop unentered and return 0.
        int left = 0, right = heights.length - 1, maxArea = 0;
        while (left < right) {
            int area = (right - left) * Math.min(heights[left], heights[right]);
            maxArea = Math.max(maxArea, area);
            // Moving the taller side can never help, because the width shrinks while the shorter
            // height still caps the area, so the shorter side moves. Trace [2,5,4,3]: ends give
            // 3*2=6, left moves; then 2*3=6, right moves; then 1*4=4, giving 6.
            if (heights[left] < heights[right]) left++;
            else right--;
        }
        return maxArea;
    }

    /**
     * Expects values in ascending order and returns the index of an element equal to target, or
     * -1.
     */
    public static int binarySearchValue(double[] sorted, double target) {
        int low = 0, high = sorted.length - 1;
        while (low <= high) {
            // For a duplicated target, whichever equal element the halving reaches first is
            // returned, not necessarily the first occurrence. Trace [1,3,5,7] for 5: mid 1 holds
            // 3, so low becomes 2; mid 2 holds 5 and 2 is returned.
            int mid = (low + high) / 2;
            if (target > sorted[mid]) low = mid + 1;
            else if (target < sorted[mid]) high = mid - 1;
            else return mid;
            // Once a bound has moved past either end of the array, -1 is returned at once instead
            // of testing the loop condition again.
            if (low >= sorted.length || high < 0) return -1;
        }
        return -1;
    }

    // ================== PARENTHESES ==================

    private List<String> parenthesesListN = new ArrayList<>();
    /**
     * Both result lists are created once per instance and never cleared, so every call of the
     * matching entry method appends another full set of strings.
     */
    private List<String> parenthesesList = new ArrayList<>();

    private void generateParentheses(int open, int close, String current) {
        // Prunes any prefix with more than pairCount opening or closing brackets, or with more
        // closing than opening ones, so only balanced strings reach the collecting branch.
        if (open > pairCount || close > pairCount || open < close) return;
        if (open == pairCount && close == pairCount) {
            parenthesesList.add(current);
            return;
        }
        // The opening branch runs first, so results come out with '(' ordered before ')'; for 2
        // pairs the list is "(())" then "()()".
        generateParentheses(open + 1, close, current + "(");
        generateParentheses(open, close + 1, current + ")");
    }

    private void generateParentheses2(int open, int close, String current) {
        // Same recursion as generateParentheses, but driven by pairCountN and collecting into
        // parenthesesListN, so the two generators keep separate counts and results.
        if (open > pairCountN || close > pairCountN || open < close) return;
        if (open == pairCountN && close == pairCountN) {
            parenthesesListN.add(current);
            return;
        }
        generateParentheses2(open + 1, close, current + "(");
        generateParentheses2(open, close + 1, current + ")");
    }

    /**
     * Read by the recursions as their target size; each must be set by its entry method before the
     * recursion starts.
     */
    private int pairCount, pairCountN;

    private List<String> generateParenthesesList(int pairs) {
        // Sets the target before recursing and returns the field itself, so the caller holds a
        // live reference that later calls extend.
        pairCount = pairs;
        generateParentheses(0, 0, "");
        return parenthesesList;
    }

    private List<String> generateParenthesesFor(int pairs) {
        // For 4 pairs this collects the 14 balanced strings of length 8 into parenthesesListN and
        // returns that same list.
        pairCountN = pairs;
        generateParentheses2(0, 0, "");
        return parenthesesListN;
    }

    // ================== PALINDROME ==================

    public static String longestPalindrome(String str) {
        // An empty string gives "", because maxLength starts at 0.
        int len = str.length();
        // palindrome[start][end] records whether str[start..end] reads the same both ways; it
        // takes len*len booleans, and a null str throws NullPointerException at length().
        boolean[][] palindrome = new boolean[len][len];
        int maxLength = 0, startIndex = 0;
        // Columns are filled by increasing end, so palindrome[start+1][end-1], which lies in
        // column end-1, is always computed before it is read.
        for (int end = 0; end < len; end++) {
            for (int start = 0; start <= end; start++) {
                // Substrings of length 1 or 2 need only their two endpoints compared; longer ones
                // also need their inner substring to be a palindrome.
                if (end - start < 2)
                    palindrome[start][end] = (str.charAt(start) == str.charAt(end));
                else
                    palindrome[start][end] = (palindrome[start + 1][end - 1] && str.charAt(start) == str.charAt(end));
                // The strict comparison keeps the first palindrome of each length found. Trace
                // "abac": at end 2, start 0 gives "aba" of length 3, which no later substring
                // beats.
                if (palindrome[start][end] && maxLength < (end - start + 1)) {
                    maxLength = end - start + 1;
                    startIndex = start;
                }
            }
        }
        return str.substring(startIndex, startIndex + maxLength);
    }

    // ================== FOUR SUM ==================

    public static List<java.util.List<Integer>> fourSum(int[] nums, int target) {
        int length = nums.length;
        // Fewer than four numbers returns Collections.emptyList(), which cannot be modified,
        // unlike the ArrayList returned otherwise.
        if (length < 4) return Collections.emptyList();
        // Sorts the caller's array in place; the ordering is what lets the two pointers move
        // toward the target and lets equal neighbours be skipped.
        Arrays.sort(nums);
        List<java.util.List<Integer>> ans = new ArrayList<>();
        for (int i = 0; i < length - 3; i++) {
            // Skipping a first or second value equal to the previous one prevents the same
            // quadruple from being added twice.
            if (i > 0 && nums[i] == nums[i - 1]) continue;
            for (int j = i + 1; j < length - 2; j++) {
                if (j > i + 1 && nums[j] == nums[j - 1]) continue;
                int low = j + 1, high = length - 1;
                while (low < high) {
                    // Trace [1,0,-1,0,-2,2] with target 0: after sorting to [-2,-1,0,0,1,2] it
                    // yields [-2,-1,1,2], [-2,0,0,2] and [-1,0,0,1].
                    if (nums[i] + nums[j] + nums[low] + nums[high] == target) {
                        ans.add(Arrays.asList(nums[i], nums[j], nums[low], nums[high]));
                        // After a match both pointers move, then step past any values equal to the
                        // ones just used so the next match differs.
                        ++low;
                        --high;
                        while (low < length && nums[low] == nums[low - 1]) ++low;
                        while (high > j && nums[high] == nums[high + 1]) --high;
                    } else if (nums[i] + nums[j] + nums[low] + nums[high] < target) ++low;
                    else --high;
                }
            }
        }
        return ans;
    }

    // ================== ANAGRAM SUBSTRING ==================

    private static List<Integer> findAnagramIndices(String s, String[] words) {
        Map<String, Integer> wordCount = new HashMap<String, Integer>();
        for (String word : words) wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);
        // Every word is taken to have the length of the first; an empty words array throws
        // ArrayIndexOutOfBoundsException here.
        int wordLength = words[0].length(), s_len = s.length(), amount = words.length;
        List<Integer> ans = new ArrayList<>();
        // One pass per starting offset below wordLength covers every alignment of word-sized
        // chunks in s.
        for (int i = 0; i < wordLength; i++) {
            Map<String, Integer> tempMap = new HashMap<String, Integer>();
            // Sliding window per offset; a word not in the list restarts the window after it.
            int left = i, i2 = i, matchCount = 0;
            while (i2 + wordLength <= s_len) {
                String str = s.substring(i2, i2 + wordLength);
                if (!wordCount.containsKey(str)) {
                    tempMap.clear();
                    i2 += wordLength;
                    left = i2;
                    matchCount = 0;
                    continue;
                }
                else {
                    tempMap.put(str, tempMap.getOrDefault(str, 0) + 1);
                    matchCount++;
                    // When a word now occurs more often than the list allows, chunks are dropped
                    // from the left until its count fits again, keeping matchCount equal to the
                    // words in the window.
                    while (tempMap.get(str) > wordCount.get(str)) {
                        String str2 = s.substring(left, left + wordLength);
                        tempMap.put(str2, tempMap.get(str2) - 1);
                        matchCount--;
                        left += wordLength;
                    }
                    // Trace s "barfoothefoobarman" with words "foo","bar": offset 0 matches at 0,
                    // "the" restarts the window at 9, which then matches, so the answer is [0, 9].
                    if (amount == matchCount) ans.add(left);
                    i2 += wordLength;
                }
            }
        }
        return ans;
    }

    // ================== STRING FORMATTING ==================

    public String formatTwoDecimals(double d) {
        // The pattern gives at least one integer digit and exactly two fraction digits, so 1436.0
        // becomes "1436.00" and 0.5 becomes "0.50"; the separators come from the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        return decimalFormat.format(d);
    }

    // ================== DAYS BETWEEN ==================

    public int daysFromNow(long millis) {
        // Both the current time and millis, read as milliseconds since the epoch, are cut to
        // midnight in the default time zone before subtracting. The result is positive when millis
        // lies on a later day.
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        Calendar calendar1 = Calendar.getInstance();
        Date date1 = new Date(millis);
        calendar1.setTime(date1);
        calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
        calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
        calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
        calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));
        // Rounding the millisecond difference divided by 86,400,000 absorbs 23- or 25-hour days
        // around daylight-saving changes, so two midnights one calendar day apart always give 1.
        return (int) Math.round((calendar1.getTime().getTime() - calendar.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
    }

    /**
     * Computes the same midnight-to-midnight day count as daysFromNow, step for step.
     */
    public int daysBetween(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(millis));
        calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
        calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
        calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
        calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));
        return (int) Math.round((calendar1.getTime().getTime() - calendar.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
    }

    // ================== FULL YEARS BETWEEN ==================

    public int fullYearsBetween(long timestamp1, long timestamp2) {
        int result = 0;
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        // The earlier timestamp always goes into calendar1, so yearDiff is never negative and the
        // result never is either. Trace: an earlier date in March and a later one in February
        // three years on give monthDiff below 0 and a result of 2.
        calendar1.setTime(new Date(Math.min(timestamp1, timestamp2)));
        calendar2.setTime(new Date(Math.max(timestamp1, timestamp2)));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH) + 1;
        int month2 = calendar2.get(Calendar.MONTH) + 1;
        int day1 = calendar1.get(Calendar.DAY_OF_MONTH);
        int day2 = calendar2.get(Calendar.DAY_OF_MONTH);
        int yearDiff = year2 - year1;
        // Only year gaps of 1 or more are counted; otherwise the result stays 0. For a gap of 5
        // in the same month, with day2 one less than day1, the result is 4.
        if (Math.abs(yearDiff) >= 1) {
            int monthDiff = month2 - month1;
            if (monthDiff > 0) result = Math.abs(yearDiff);
            else if (monthDiff == 0) {
                int dayDiff = day2 - day1;
                if (dayDiff >= 0) result = Math.abs(yearDiff);
                else result = Math.abs(yearDiff) - 1;
            } else result = Math.abs(yearDiff) - 1;
        }
        return result;
    }

    // ================== SUM BASE ==================

    public int sumFromBase() {
        // Adds 0 through 1933 to the start value: 9913 + 1933*1934/2 = 9913 + 1,869,211 =
        // 1,879,124.
        int c = 9913;
        for (int i = 0; i < 1934; i++) {
            c += i;
        }
        return c;
    }

    // ================== DATA ==================

    public static final double[] REFERENCE_VALUES = {9885.0, 3597.0, 9997.0, 9133.0, 6882.0, 7060.0,
        3801.0, 978.0, 4376.0, 4572.0, 8953.0, 7351.0, 2930.0, 9472.0, 5758.0};

    private static final String[] SEED_STRINGS = new String[] {
        "pgfgo9AvAeM", "4o94Hn8st7NAe", "bDydB", "02HGRdkWM8BV", "KUKHWXPysca46",
        "Y8ef3B2deZK4Mpc", "BYMgtygfE", "mxLg", "WeWdnUyz1TxL5ZX", "NCKUuCn6yGGV0", "oeHLPc07q8R0G"
    };

    public static final int[] REFERENCE_NUMBERS = {266, 7836, 594, 5988, 1094, 726, 5391, 9243, 3638, 9920, 
        7182, 5091, 920, 410, 7182, 4153, 5660, 9897, 3434};

    private static final double[] SEED_VALUES = {167, 656, 3150, 5130, 919, 8511, 8124, 7231, 741, 3191,
        2053, 5075, 4429, 6323, 337, 5508, 1328, 2123};

    public boolean active = true;

    private boolean initialized = true;

    private double baseValue = 8393.0;

    private int[] baseNumbers = new int[] {
        4820, 3702, 5197, 1483, 1380, 8652, 5835, 3979, 8050, 1530, 3630, 1864
    };

    public boolean visible = true;

    public long primaryStamp = 5254L;

    public long secondaryStamp = 549L;

    public int[] sampleNumbers = {6991, 7973, 2032, 8896, 1432, 1821, 3977, 2474};

    private String[] primaryLabels = new String[] {
        "9KQpTERk3GD", "RxEYv", "D7ehgeB", "ksqcDwdSoYvGUAm", "qyr", "XdizUVBHzIm6F", "OiirHEkpX", "HzmV9QK"
    };

    private String[] secondaryLabels = new String[] {
        "ntsI4XB", "H2xG", "LAh4tgYFGBkd", "5vd", "KqS", "Gv7faW", "hOWGFs", "mNy53x6O", "PZWAi8YutfD0Gf"
    };

    private String[] extraLabels = new String[] {
        "U2HXE4sGMyY6tN", "br26nldibda", "0ngGWrLs", "Y9cm6RD57oeG", "Eca1gaq", "kYCHxZhNSZozg", "2gXG", "QNs", "v8Vp", "QamI5dwUXkHAA", 
        "dcs7", "2bYvuGQtB"
    };

    public String[] displayLabels = new String[] { "nTnx26sZQ78G", "yDnbqqXQ", "cYBILR", "ueCEfnNT", "dMl5Un", "ciWL",
        "ZZqrP0", "SofvAM", "QrNqU4wH8ESSR", "TV2ZnKDeutygyb5", "kyzOvxRPCsw", "hTD"
    };

    public double[] sampleValues = {9351.0, 2555.0, 2574.0, 4060.0, 9823.0, 8284.0, 6112.0, 9182.0, 9093.0, 9245.0,
        3209.0, 1303.0, 4554.0, 8598.0
    };

    private String[] spareLabels = new String[] {
        "UmpS0aR", "OXOUGG", "FSgZeTbM8sO", "Cga7FYMupUP", "yLp7DQcBq0q", "53xD4COQoW2gG", "9pdtVcaGf0LCbX", "v1XtEMg"
    };

    private int baseCount = 7143;

    // ================== LIFECYCLE ==================

    @Override
    public void onBackPressed() { super.onBackPressed(); }

    @Override
    public void onConfigurationChanged(Configuration newConfig) { super.onConfigurationChanged(newConfig); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any results are computed, as the result fields do not feed the
        // view.
        setContentView(R.layout.gtlbmt_hxfcmd_ynuct);

        // Assigns the public field the private parenthesesListN list itself, holding the 14
        // strings for 4 pairs.
        parenthesisListN = generateParenthesesFor(4);

        minimum = findMinimumValue(new int[]{5811, 2526, 1047, 2187, 1770, 4304, 3616, 2568, 1149, 5919, 4699, 5227, 2710});
        // shellSort and selectionSort return the array they were given, so these fields hold the
        // sorted arrays themselves.
        shellSort__ = shellSort(new int[]{4785, 7324, 4437, 9533, 3609, 6929, 4340, 6355, 7145, 1741, 8823, 1233, 9430, 7571, 8659, 975, 6086});
        findMinimum__ = findMinimum(new int[]{4299, 874, 9333, 402, 6568, 4006, 2240, 1195, 394, 8999, 5470, 7901, 6747, 8269, 1561, 4637, 5801, 5406});
        search = binarySearchValue(new double[]{34.0, 6800.0, 6281.0, 1221.0, 9619.0, 3459.0, 8186.0, 4265.0, 8224.0, 5031.0}, 1244);
        palindrome = longestPalindrome("oiUnen774YoTeYkLzcHbNz2K6p");

        sortDescending(new int[]{6196, 8445, 4078, 3937, 5218, 3635, 1861, 6724, 850, 8975, 1511, 5627, 6618, 2921, 7914, 4494, 867, 540, 2813, 4510});
        maxArea = maxWaterArea(new int[]{5677, 5215, 5448, 4838, 4372, 304, 6174, 917, 1774});

        // Field initializers run when the activity is constructed, before onCreate, so each
        // assignment here replaces the declared initial value of its field.
        sumResult = sumFromBase();
        formattedValue = formatTwoDecimals(1436.0);

        singlePairParentheses = generateParenthesesList(1);

        sortedWIthInsertion = sortFixedValues();
        // fourSum sorts this array literal in place before searching it for quadruples summing to
        // 6.
        fourSumResult = fourSum(new int[]{3946, 135, 1513, 8795, 1558, 4869, 1959, 9004, 3823, 5573, 1281, 2383, 5010, 3678, 9340, 4514}, 6);

        sortedWIthSelection = selectionSort(new int[]{9706, 1861, 1221, 187, 9401, 512, 7080, 4905, 6157, 8492, 9563, 7292, 7960, 9904, 6878, 557, 9840});

        // The day count depends on the current date, so the stored value changes from one day to
        // the next.
        daysDiff = daysBetween(1586880000L);

        bubbleSort(new int[]{1796, 4371, 7400, 3536, 5392, 398, 700, 9608, 8263, 5162, 6737, 1708, 346, 260, 399});

        anagramIndices = findAnagramIndices("XRr5r7ebvc5rx9h",
            new String[]{"qQxOW", "GzF0z0vV6F", "Viq", "hwTOgI5tS063", "4hoKZFFucxfKkBS", "nox2b4", "PgaFA", "h3lgtRbZCQ"});

        daysDiff2 = daysFromNow(770054400L);
        yearsDiff = fullYearsBetween(786902400L, 1748102400L);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // No reference to any of these objects is kept; whatever effect they have comes from their
        // constructors alone, run in this order.
        new ChecksumHelper();
        new CacheWarmer();
        new ConfigReader();
        new EncodingHelper();
        new ArrayHelper();
        new ValueHelper();
        new ItemHandler();
    }

    @Override
    protected void onRestart() { super.onRestart(); }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) { super.onRestoreInstanceState(savedInstanceState); }

    @Override
    protected void onSaveInstanceState(Bundle outState) { super.onSaveInstanceState(outState); }

    @Override
    protected void onStart() { super.onStart(); }

    @Override
    protected void onStop() { super.onStop(); }

    // ================== RESULTS ==================
    public List<String> parenthesisListN = new ArrayList<>();
    /**
     * These public results hold their declared initial values until onCreate assigns them, and
     * code that reads them earlier sees those values.
     */
    public List<String> singlePairParentheses = new ArrayList<>();
    public List<java.util.List<Integer>> fourSumResult = new ArrayList<>();
    public List<Integer> anagramIndices = new ArrayList<>();
    public int minimum = 2041;
    public int[] shellSort__ = new int[]{9142, 324, 9480, 6025, 3882, 6920, 6706, 5872, 1108, 8182, 8633};
    public int findMinimum__ = 232;
    public int search = 5040;
    public String palindrome = "X4rL3GDcxUqEe1Y";
    public int maxArea = 3676;
    public int sumResult = 1252;
    public String formattedValue = "gpK1C8YKOy67KSbHs";
    public int[] sortedWIthInsertion = new int[]{5877, 9992, 7770, 8945, 71, 4117, 5745, 1991, 5385, 8692, 1393, 1637};
    public int[] sortedWIthSelection = new int[]{6310, 5977, 7281, 9444, 831, 4636, 4915, 982, 3565, 5373, 3257, 7406};
    public int daysDiff = 5784;
    public int daysDiff2 = 5821;
    public int yearsDiff = 5289;
}
