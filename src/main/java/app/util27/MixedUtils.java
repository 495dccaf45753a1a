/*
 * MixedUtils holds many literal-initialised arrays and scalar fields, and its constructor
 * overwrites a subset of them with the results of private helper methods applied to literal
 * inputs. The helpers are independent of each other and of instance state: case-sensitive and
 * case-insensitive string replacement, substring search, Calendar-based month, year and week
 * calculations, minimum searches, a four-sum search and a search for concatenated-word windows.
 * Several results (threshold18, multiplier24, tag27) depend on the current date and default time
 * zone, so they differ between runs. The constructor finally creates four other objects and keeps
 * no reference to them.
 */
package app.util27;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MixedUtils {
    private static final String[] stringTable = {"nGIGtfmm", "LYt", "ZP8NxGg", "dmClgYGirxqX", "Hl84p9", "taM9iq6VtG6", "Cv7zv0ywiyrG", "Ml8uZNl", "ERG", "XUxSKGDz8S", "LIUn", "UTLKNM9eqwniewa"};
    public static final int[] sampleInts = {5127, 1490, 1758, 2262, 720, 4520, 2215, 8075, 9868, 8672, 2989, 7142, 1464, 2367};
    public static final double[] scales = {3309., 9524., 5695., 1933., 9123., 1205., 6485., 4967., 8646., 5669., 1078., 1779., 1956.};
    public static final int[] indexValues = {176, 4977, 9608, 2847, 8763, 182, 9862, 6961, 6951, 1373, 2122, 6296, 7689, 7550, 7206, 6589, 4964, 4650};
    private static final double[] doubleValues = {8960., 9500., 4940., 6119., 7272., 212., 6510., 8697., 5396.};
    public static final int[] bucketSizes = {2237, 3491, 9386, 3039, 9415, 9471, 5132, 1099, 5982};
    private int[] field0 = {3453, 5859, 31, 169, 258, 3192, 7988, 4894, 1963, 272, 9363, 9847, 5012, 2873, 7317, 9402, 4835};
    private boolean flag2 = false;
    private boolean active3 = true;

    public String token4 = "lYEr42k7ln6Lz3p75ZKGIevVLm";

    public int count5 = 9766;
public double price6=5017.;
    private int[] set7 = {2633, 7682, 1557, 1040, 9948, 5771, 8757, 2892, 20, 1424, 47, 7071, 4296};
    private int[] set8 = {9024, 4719, 7211, 7542, 4055, 4017, 9894, 9223, 5309, 4130, 2387};
    private String[] items9 = {"rYHBZoh6mi", "dyg", "bgq", "Zlx", "V5UEiELl6ZmZ7", "vvuuv", "KUAYgw", "EvYm", "1WMrbNuY3v", "SvXYo", "KSqsfd5zHGCgxm9", "WlUB4bWf", "SeqBsyMumSzkP", "t1C7L", "hCW7I"};
    public long stamp10 = 4759;
    private double[] vals11 = {4337., 6938., 8862., 3002., 264., 5800., 4470., 3895., 6577., 1465., 4515., 6734., 3221., 5008., 9511., 5916., 9920., 6161.};

    public String[] list12 = {"T472Th16nvR5", "4BeHLGAzgfsL", "8q7xRC", "qCkUdMrUY", "ZFdBwiiKFSgLQ", "IOXc6XmS6htx2", "c8GZ9Glq", "0cEb8h", "DnAzw", "dBwQhghMTmsTNEa", "Wn4gQnC3HHGgVb", "rVQr3xXYmS"};
    private int[] items13 = {3556, 1189, 4870, 8419, 3093, 4076, 18, 5690, 1497, 3, 8848, 9511, 8819, 581};
    public String[] labels14 = {"IGYL", "GCn7Y5a0tOx", "PpuXTqOP4guOf5V", "5Yv2grTHS7z2Of", "Ygs", "fHgru", "7lFgyxna", "zktbrFBRQXEz6", "12xtVe8Lop3", "NnTMMwsVq"};
    private long serial15 = 2011;
    public String code16 = "0fdnC2zgg";

    public int scale17 = 3690;

    /**
     * Copies arr into an array one element longer and stores value in the last slot, leaving arr
     * untouched; for example {1, 2} with 3 gives {1, 2, 3}, and an empty array gives {value}.
     */
    public static int[] appendValue(int[] arr, int value) {
        int[] newArr = Arrays.copyOf(arr, arr.length + 1);
        newArr[newArr.length - 1] = value;
        return newArr;
    }

    public int threshold18 = 4841;
    public int[] indices19 = {4387, 4247, 4425, 3055, 9568, 2550, 7134, 127, 624, 5239, 9048, 2339, 1613, 8458, 1572, 6516, 1525, 134, 9453, 9849};
    public String description20 = "RKOTxcO5VvgPK";
    public int factor21 = 9468;

    public int limit22 = 9493;
    public Date eventDate23 = null;
    public int multiplier24 = 9641;
    public int adjust26 = 5217;
    public String tag27 = "NQgvQ4VF5e38kEGx";
    public List<List<Integer>> ops28 = new ArrayList<>();
    public List<Integer> positions29 = new ArrayList<>();
    public double base30 = 8878.;

    public MixedUtils() {
        code16 = replaceIgnoreCase("03DfALwoa3Fx2lHn6AGX8rqc", "3VOlbg7A0nVEtvpnVJ3jCk43Fpz5Fc", "NUpR8dt99GMKG");
        scale17 = safeLength("cm8qbl3d3ZBEoS21AHER");
        threshold18 = monthsFromNow(9);
        // Twelve literal values plus the appended one give indices19 a length of 13, with 8279
        // last.
        indices19 = appendValue(new int[]{5711, 3591, 5384, 4411, 6491, 4821, 7917, 4888, 7586, 5957, 6770, 8490}, 8279);
        description20 = replaceAllOccurrences("73ZFTGNPfZ3q8QPwgaA35GPPmrEoUU", "RUGNtPqU0WcmNHizHnsgqBn8nLDCb", "GTxEd3FWkwGavzrosZ");
        // Date(long) reads both numbers as milliseconds since the epoch, so both fall about two
        // weeks into January 1970 and the year difference is 0.
        factor21 = yearsBetween(1340208000L, 1128787200L);
        limit22 = indexOfSubstring("Q1G9NpyqUOTm7yBet0Uo2GUSAF", "Gbg8YEMrlq3apLHN");
        // parse with a ParsePosition returns null instead of throwing when the text does not
        // match, so eventDate23 may be null.
        eventDate23 = parseDate("2001-4-8");
        multiplier24 = monthAfter(3);
        // The smallest value, 223, sits at index 6, so adjust26 becomes 6.
        adjust26 = indexOfMin(new int[] {387, 752, 2312, 3471, 3681, 9775, 223, 7192, 7263, 8630, 8084, 8880, 3247, 3691, 3117, 3022});
        tag27 = weekDate();
        // The target is 4, while the four smallest values already sum to far more, so ops28 ends
        // up an empty list.
        ops28 = findQuadruplets(new int[]{8396, 1210, 3669, 713, 3390 + 5124, 768, 2385, 926, 4449, 1100 + 1616, 666 + 4835, 8436, 471, 2006, 6253, 5869, 222, 6755, 2995, 1410}, 2 + 2);
        sortDescending(new double[]{6545., 1139., 9863., 4884., 9675., 850., 8443., 8151., 6920., 2157., });
        // Every word is assumed to share the length of "irON" (4), which exceeds the length of
        // "kkA" (3), so no window fits and positions29 is empty.
        positions29 = findConcatenatedWordIndices("kkA", new String[]{"irON", "MEDI", "45O782NnMemeX2", "gFrbPnse3NyaHu", "Lhf7C", "e9XhnbsG3", "GznfESm", "MUpYH8sFp4z", "ivgDnGcp5tnVz9", "bCwe", "HbyhGG6Me", "stA3nh7Pf5RF2Bb", "Bml4"});
        // The smallest literal is 311, which becomes base30.
        base30 = minimum(new double[]{6510., 527., 5022., 6188., 440., 311., 5464., 2708., 399., 5172., 682., 4120., });
        new AppUtils();
        new ArrayHelper();
        new ChecksumHelper();
        new ConfigReader();
    }

    /**
     * Matches are located in a lower-cased copy, but text is copied from the original characters,
     * so unmatched text keeps its case. Each match advances start past the match, so matches never
     * overlap. Example: "aXbx" with "x" and "-" finds index 1, appends "a-", then finds index 3,
     * appends "b-", and returns "a-b-". Null input gives null, and no match returns input itself.
     */
    private String replaceIgnoreCase(String input, String searchString, String replacementString) {
        if (input == null) {
            return null;
        }
        final String lowercased = input.toLowerCase();
        final String searchLower = searchString.toLowerCase();
        int start = 0;
        int end = lowercased.indexOf(searchLower, start);
        if (end < 0) {
            return input;
        }
        final char[] inputArray = input.toCharArray();
        final char[] replArray = replacementString.toCharArray();
        final int length = searchString.length();
        String resultStr = null;
        StringBuilder result = new StringBuilder(inputArray.length);
        result.append(inputArray, start, end - start);
        result.append(replArray);
        start = end + length;
        while (true) {
            end = lowercased.indexOf(searchLower, start);
            if (end <= 0) {
                break;
            }
            result.append(inputArray, start, end - start);
            result.append(replArray);
            start = end + length;
        }
        result.append(inputArray, start, inputArray.length - start);
        resultStr = result.toString();
        return resultStr;
    }

    /**
     * Only the prefix that matches the pattern is consumed, so trailing text after the date is
     * ignored.
     */
    private Date parseDate(String dateString) {
        // Create a new SimpleDateFormat object with the given format.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        
        // Parse the date string into a Date object.
        ParsePosition position = new ParsePosition(0);
        Date date = sdf.parse(dateString, position);
        return date;
    }

    /**
     * Calendar.MONTH is zero-based, so the result is 0..11 and wraps across years; three months
     * after November (10) gives February, 1.
     */
    private int monthAfter(int i) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, i);
        return cal.get(Calendar.MONTH);
    }

    /**
     * Only the calendar years in the default time zone are compared, so December 31 to the next
     * January 1 gives 1, and a later from gives a negative result.
     */
    private static int yearsBetween(long from, long to) {
        Calendar fromCal = Calendar.getInstance();
        Calendar toCal = Calendar.getInstance();
        fromCal.setTime(new Date(from));
        toCal.setTime(new Date(to));
        int fromYear = fromCal.get(Calendar.YEAR);
        int toYear = toCal.get(Calendar.YEAR);
        return toYear - fromYear;
    }

    /**
     * For each offset below the word length, a window slides one word at a time while counting
     * words seen against the required counts. Example: "foobarfoo" with {"foo","bar"} matches at
     * 0, then a second "foo" pushes left to 3, which matches too, giving [0, 3]. Empty words
     * throws on words[0].
     */
    private List<Integer> findConcatenatedWordIndices(String s, String[] words) {
        Map<String, Integer> wordCount = new HashMap<>();
        for (final String word : words) {
            wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);
        }
        final int wordLength = words[0].length();
        final int strLength = s.length();
        final int wordsLength = words.length;
        final List<Integer> result = new ArrayList<>();
        for (int i = 0; i < wordLength; i++) {
            Map<String, Integer> currentCount = new HashMap<>();
            int count = 0;
            int left = i;
            int right = i;
            while (right + wordLength <= strLength) {
                String sub = s.substring(right, right + wordLength);
                if (wordCount.containsKey(sub)) {
                    currentCount.put(sub, currentCount.getOrDefault(sub, 0) + 1);
                    count++;
                    // A word seen more often than required shrinks the window from the left,
                    // dropping words in the order they entered, until the count is within its
                    // allowance again.
                    while (currentCount.get(sub) > wordCount.get(sub)) {
                        String leftSub = s.substring(left, left + wordLength);
                        currentCount.put(leftSub, currentCount.get(leftSub) - 1);
                        count--;
                        left += wordLength;
                    }
                    if (wordsLength == count) {
                        result.add(left);
                    }
                } else {
                    // A piece that is not a listed word cannot belong to any window, so counting
                    // restarts just after it.
                    currentCount.clear();
                    count = 0;
                    left = right + wordLength;
                }
                right += wordLength;
            }
        }
        return result;
    }

    /**
     * Sorts in place: each pass swaps any larger later value into position i, so i ends up holding
     * the largest of the remaining values.
     */
    private void sortDescending(double[] values) {
        for (int i = 0, length = values.length; i < length - 1; i++) {
            for (int i1 = i + 1; i1 < values.length; i1++) {
                if (values[i] < values[i1]) {
                    final double temp = values[i1];
                    values[i1] = values[i];
                    values[i] = temp;
                }
            }
        }
    }

    /**
     * The strict comparison keeps the first index on ties, and an empty array returns 0 without
     * reading any element.
     */
    private int indexOfMin(int[] values) {
        int index = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[index] > values[i]) {
                index = i;
            }
        }
        return index;
    }

    private int safeLength(CharSequence input) {
        return input == null ? 0 : input.length();
    }

    /**
     * Finds the distinct quadruplets summing to target: two fixed indices,
     * skipping repeated values, and two pointers converging over the sorted rest.
     */
    private static List<List<Integer>> findQuadruplets(int[] nums, int target) {
        // Example: {1,0,-1,0,-2,2} with target 0 sorts to -2,-1,0,0,1,2 and yields [-2,-1,1,2],
        // [-2,0,0,2] and [-1,0,0,1].
        int n = nums.length;
        if (n < 4) return Collections.emptyList();

        // The caller's array is sorted in place; the duplicate skips and the pointer moves below
        // depend on this order.
        Arrays.sort(nums);

        List<List<Integer>> res = new ArrayList<>();
        for (int i = 0; i < n - 3; i++) {
            if (i > 0 && nums[i] == nums[i - 1]) continue;
            for (int j = i + 1; j < n - 2; j++) {
                if (j > i + 1 && nums[j] == nums[j - 1]) continue;
                int k = j + 1;
                int l = n - 1;
                // In sorted order, a sum below target can only grow by moving k right, and a sum
                // above target can only shrink by moving l left.
                while (k < l) {
                    int sum = nums[i] + nums[j] + nums[k] + nums[l];
                    if (sum == target) {
                        res.add(Arrays.asList(nums[i], nums[j], nums[k], nums[l]));
                        // After a hit, both pointers move, then skip equal values so that the same
                        // pair is not recorded twice for this i and j.
                        k++;
                        l--;
                        while (k < n && nums[k] == nums[k - 1]) k++;
                        while (l > j && nums[l] == nums[l + 1]) l--;
                    } else if (sum < target) {
                        k++;
                    } else {
                        l--;
                    }
                }
            }
        }

        return res;
    }

    /**
     * Works the same way as monthAfter and returns a zero-based month, 0..11.
     */
    public static int monthsFromNow(int i) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, i);
        return cal.get(Calendar.MONTH);
    }

    /**
     * This is the case-sensitive counterpart of replaceIgnoreCase. It uses the same
     * copy-between-matches loop, so "a.b." with "." and "!" gives "a!b!".
     */
    private String replaceAllOccurrences(String input, String searchString, String replacementString) {
        if (input == null) {
            return null;
        }
        int start = 0;
        int end = input.indexOf(searchString, start);
        if (end < 0) {
            return input;
        }
        final char[] inputArray = input.toCharArray();
        final char[] replArray = replacementString.toCharArray();
        final int length = searchString.length();
        String resultStr = null;
        StringBuilder result = new StringBuilder(inputArray.length);
        result.append(inputArray, start, end - start);
        result.append(replArray);
        start = end + length;
        while (true) {
            end = input.indexOf(searchString, start);
            if (end <= 0) {
                break;
            }
            result.append(inputArray, start, end - start);
            result.append(replArray);
            start = end + length;
        }
        result.append(inputArray, start, inputArray.length - start);
        resultStr = result.toString();
        return resultStr;
    }

    /**
     * Reading nums[0] first means an empty array throws ArrayIndexOutOfBoundsException.
     */
    public double minimum(double[] nums) {
        double min = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (min > nums[i]) min = nums[i];
        }
        return min;
    }

    /**
     * Returns the Sunday that ends the current Monday-based week as a date-only string. For
     * example, on a Wednesday it returns the date four days later.
     */
    public String weekDate() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    java.util.Calendar c = java.util.Calendar.getInstance();
    // The first day of the week is set to Monday, so the default locale does not change
    // which Monday is chosen. Adding one week and then subtracting one day gives the
    // Sunday that ends that week.
    c.setFirstDayOfWeek(java.util.Calendar.MONDAY);
    c.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY);
    c.add(java.util.Calendar.WEEK_OF_MONTH, 1);
    c.add(java.util.Calendar.DAY_OF_WEEK, -1);
    return dateFormat.format(c.getTime());
}

/**
 * A plain search with backtracking that returns the first index of p in s, or -1. Example: "aab"
 * with "ab" matches 'a', fails at 'a' against 'b', steps back to index 1, then matches "ab" and
 * returns 1.
 */
public int indexOfSubstring(String s, String p) {
        if ("".equals(p)) return 0;

        int n = s.length();
        int m = p.length();

        int i = 0;
        int j = 0;
        while (i < n) {
            if (s.charAt(i) == p.charAt(j)) {
                if (m == 1) return i;     // found
                i++;                      // continue
                j++;
            } else {
                // i returns to one past the position where the failed attempt began, because the
                // attempt has consumed j characters.
                i -= j - 1;               // move back
                j = 0;                    // go to first character
            }

            if (j == m)
                return i - j;             // found
        }

        return -1;                        // not found
    }

}
