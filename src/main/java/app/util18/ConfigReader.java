/*
 * Runs a fixed series of small algorithms once, from the constructor, on literal inputs, and keeps
 * most results in public fields. The algorithms are zigzag reordering, two in-place sorts,
 * balanced-parentheses generation, min/max scans, a word-concatenation substring search, a
 * rotated-array binary search, digit palindromes and several date calculations in the default time
 * zone. Only the parentheses pair shares state: generateParentheses sets intCodes, and
 * buildParentheses appends to parenthesizations. That field is never cleared, so each call adds to
 * the list the earlier calls filled.
 */
package app.util18;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigReader {
    public static final double[] weightTable = {2758.0d, 8753.0d, 4130.0d, 4519.0d, 6584.0d, 8439.0d, 2034.0d, 3388.0d, 9789.0d, 5634.0d, 6775.0d, 8425.0d, 527.0d, 8544.0d, 4388.0d, 4425.0d, 1783.0d, 922.0d, 5810.0d, 7518.0d};
    private static final double[] scoreTable = {9295.0d, 6394.0d, 1245.0d, 637.0d, 4010.0d, 5230.0d, 1895.0d, 6692.0d, 564.0d, 4016.0d, 3569.0d, 9106.0d, 9283.0d, 3307.0d};
    public static final String[] labels = {"9YZqePxD", "Sb1LTGbApoYlHUA", "1Vnmx", "Ps8z9Tkn7", "uIv6iLO", "kXX8oOewl1y4ti", "7BnE7Ggz", "7K6uB7vWSGPK", "V5AsPb9gS19FyK", "ytyK6aZMF5UR", "GS2Hdaxp1TTY", "Hbg57ky", "d0g160qFsmofUT", "KlfgSP", "3AFAB5FexZrom5"};
    public static final int[] codeTable = {861, 9048, 5691, 5416, 5881, 5544, 7783, 8276};
    public static final int[] indexTable = {7257, 7844, 4430, 2250, 2035, 4050, 6167, 4105, 4881, 9515, 9715, 4804, 6958, 9407, 9612};
    private static final int[] offsetTable = {2451, 2650, 2866, 6680, 4100, 7596, 7500, 8861};
    public static final double[] rateTable = {5421.0d, 8617.0d, 3797.0d, 1496.0d, 6154.0d, 3190.0d, 101.0d, 8911.0d, 5799.0d, 2136.0d, 4238.0d, 5819.0d, 3338.0d};
    public static final String[] tokens = {"DW0ZbX67v", "qUWKgROkvQ", "9Yg9ALZ9K14YNB7", "KvUG91bS3p8i", "L4iTi9NAEY", "k4i", "gTaSoR0pFi", "2gTXDAuY", "Ny8AKgHVE1", "kuy7lyebrVxf", "tyFlB5R7Q2", "5nM", "w0hCmaXfl0Qz", "1wGVIKD"};
    private static final int[] sizeTable = {6495, 2324, 2388, 3181, 7481, 4314, 8289, 7135};


    /**
     * Target pair count read by buildParentheses; generateParentheses must set it before
     * recursing.
     */
    private int intCodes;
    public String[] aliases = {"VFKrf6rPGv", "VZn", "Uhfw", "PST4xx", "AcxSdow", "6ERvXwT2", "OlqYPGs27y99QRv", "eCLOFzGwonczfZG", "rgQGuTiP", "CodgLORzAfS", "zPUP3yp", "bwNCQvD0EqZyM", "vYKGf"};
    public double[] measures = {5686.0d, 2393.0d, 9869.0d, 617.0d, 6644.0d, 7037.0d, 8078.0d, 636.0d, 4179.0d, 8133.0d, 2960.0d, 7615.0d, 9289.0d};
    private long seedA = 3209;
    private long seedB = 9026;
    private boolean enabled = true;
    private double[] buffer = {1297.0d, 607.0d, 8401.0d, 4632.0d, 8483.0d, 4671.0d, 2355.0d, 188.0d};
    public String title = "kA6HigKdwdGgkkW";
    private double threshold = 7026.0d;
    private int limit = 1543;
    private int capacity = 9332;
    private double ratio = 9764.0d;
    private int quota = 6777;
    private String code = "sd6QeqN829ppmSyCLO1D4ecRI6e5";
    private String[] words = {"4QG1xfcvnw", "GoLYOf", "G3BU6EqVeqQGvX", "FbmogqlrVp", "gNfU1n9wYN0IYdG", "vfk7rwGzchKdK", "w9e9kAhTAZe41q", "ILgIl", "pwyXsUUsKNw1DP", "fdWrx6kM7", "MnCc2E6t", "mhf4ic", "ucokiz0meYbT", "MkdHqH8dLqibgL", "pknENqmGPG0g", "L7YiH9cSeQ5BzA5", "hWkzy4OoECMTxG", "h3FFocslv8V1gY", "6for"};
    public int[] scores = {2702, 2343, 6394, 463, 30, 5574, 1964, 4831, 8971, 4647, 2372, 490};
    public String[] names = {"QmGWedT8k", "yGskVzxA7C", "UHhLc0hGT", "GPVmYXVa", "dsqBr", "FBVdWe4gPk", "MKmarU3Lx1", "PW6ipYfOY", "LdzWcxyQfGg4D4A", "mpQTsGYiFtrH2V6", "vh045", "xIrgBkig", "yNNsQlUMObK", "Alym0", "0fXC", "G1RSQnW"};
    public boolean ready = false;
    public boolean active = false;
    private int[] weights = {6491, 2035, 7002, 709, 2060, 4910, 2957, 7749, 7706, 5654, 2733, 8038, 9190, 5730, 9926, 3728, 5590, 1444, 2397, 1533};
    private String key = "yR76RCiKoV9y";
    public double factor = 3301.0d;
    public int offset = 2574;
    public String[] entries = {"9nwC", "tAhUwlg", "nKUze", "3Xg", "gnhpf3GhW", "YI7eOBMg", "HeRCOb47C8Y", "n5WaGHSdnE8kG24", "KtgrIk", "W8g5zThaM", "WqNLBHUkRh", "FkQbkti", "bD6W", "V3skD65", "Dsi2N", "7fPImRay68dFeZ", "iCXfxT9", "tVyzF", "ogVQF", "cBaWb7HbW"};
    public long stamp = 9592;
    private String prefix = "0iSPvWMG";
    private boolean paused = false;
    public String zigzagText = "Fcrhke8emhAZXe29KmW72HuVxD";
    public String yearStartText = "0ZR2IbumCYYm9";
    public List<String> combinations = new ArrayList();
    public double minValue = 9942.0d;
    public int[] values = {8490, 504, 489, 2615, 792, 4927, 9685, 158, 1149, 3066, 5098, 1587, 6960, 1164, 5316, 5132, 4171, 5490, 2692, 7867};
    public int peakPos = 9959;
    public String formatted = "0qvKru";
    public boolean verified = true;
    public boolean palindromic = false;
    public long timestamp = 4141;
    public String dateText = "T962EZq5bchsI4O8ZpttYZpslb8hPL";
    public List<Integer> matches = new ArrayList();
    public int peakIndex = 2806;
    public int bucket = 1450;
    public int yearSpan = 8183;
    public long expiry = 6998;
    public int maxScore = 468;
    public int dayGap = 23;
    public String weekdayName = "tEZwlIUIXN7bE4n";
    public String weekdayLabel = "3ZqcxhbfTqTFgEevakNG9dtC5";
    public String reversedText = "fe3tE6N3yMd82DoQIE6d";
    /**
     * Accumulator for buildParentheses, returned by reference, so a caller's list and this field
     * are the same object.
     */
    private List<String> parenthesizations = new ArrayList();

    /**
     * Field initializers run first, then each assignment here replaces an initial value with a
     * computed one.
     */
    public ConfigReader() {
        // Here the 28-character text goes through 27 rows: rows 1 to 25 each take one character in
        // place, row 26 takes indices 25 and 27, and row 27 takes index 26, so only the last two
        // characters swap.
        this.zigzagText = zigzagConvert("Qy9lpiXwMRLxIPAT11leWWSkkwYc", 27);
        sortDescending(new int[]{1073, 6343, 4144, 3594, 6925, 9059, 3037, 7485, 4547, 2255, 3211, 133, 9621, 1959, 35, 3821, 1297});
        this.yearStartText = firstDayOfYear();
        // With n = 5 this yields the 42 balanced strings of length 10, and combinations then
        // aliases parenthesizations.
        this.combinations = generateParentheses(5);
        this.minValue = minOf(new double[]{3377.0d, 1476.0d, 7462.0d, 6800.0d, 5111.0d, 1195.0d, 7526.0d, 5621.0d, 83.0d, 7457.0d, 3375.0d, 8750.0d, 2701.0d, 3673.0d, 7714.0d, 451.0d, 3691.0d});
        // shellSort sorts in place and returns its argument, so values is this literal array in
        // ascending order, from 2192 to 9911.
        this.values = shellSort(new int[]{3288, 5026, 8369, 5720, 7638, 7693, 6810, 8325, 9911, 2192});
        // The largest value, 9693, sits at index 13.
        this.peakPos = indexOfMax(new int[]{6869, 3179, 2474, 3814, 527, 7523, 5387, 5252, 207, 400, 3896, 6463, 2774, 9693, 2605, 140});
        this.formatted = formatTwoDecimals(2418.0d);
        this.verified = isNullOrEmpty("lETr3vvZHCyLQfMbkB");
        // 6617 reversed is 7166, so this is false.
        this.palindromic = isPalindrome(6617);
        this.timestamp = currentTime();
        // The pattern contains no letters, so SimpleDateFormat copies it literally and the time
        // argument does not affect the text.
        this.dateText = formatDate(984844800, "2014-11-21");
        // Windows are words[0].length() = 12 characters long, and 15 such words need 180
        // characters, more than this 27-character text has, so the list is empty.
        this.matches = findSubstringIndices("rcUPrGKeGUcnvmxymcz3IM9rU3x", new String[]{"AbE9U2FXGUMT", "95cIrC", "eBYL6yWlXPV", "hQxvVZFOgk3iVsI", "HpbHsA9MFH85Esg", "7erglSU", "n0KUx", "P9v", "Gyy64SIVn", "Fgp", "011q", "cOGvwR1NUg", "bRizunt", "gbVWep", "UFDfK"});
        this.peakIndex = indexOfLargest(new double[]{2229.0d, 5904.0d, 8660.0d, 5109.0d, 6548.0d, 8217.0d, 9624.0d, 5293.0d, 8639.0d, 2829.0d, 5617.0d, 1739.0d});
        searchRotated(new int[]{3701, 4982, 9397, 574, 834, 3137, 2177, 4988, 8049, 3897, 4661}, 7);
        // Both arguments are read as milliseconds and fall in January 1970 in any zone, so the
        // difference in calendar years is 0.
        this.yearSpan = yearsBetween(1537718400, 1666368000);
        this.expiry = yearsFromNowMillis(6);
        this.maxScore = maxElement(new int[]{5080, 328, 219, 2070, 1472, 5439, 989, 8375, 7561, 170, 4790});
        // Read as milliseconds these are about 9.5 and 17.3 days after the epoch; the result is 8
        // in UTC, but a different default zone can shift each date's midnight and change it.
        this.dayGap = daysBetween(817488000, 1493222400);
        this.weekdayName = weekdayNameAfter(18);
        this.weekdayLabel = weekdayLabelAfter(27);
        // Swapping the outer characters of a three-character string leaves the middle one in
        // place.
        this.reversedText = reverse("OGD");
        new ChecksumHelper();
    }

    /**
     * Starts from nums[0], so an empty array throws ArrayIndexOutOfBoundsException; index 0 is
     * compared again harmlessly.
     */
    private static int maxElement(int[] nums) {
        int max = nums[0];
        int i = 0;
        while (i < nums.length) {
            if (max < nums[i]) {
                max = nums[i];
            }
            i++;
        }
        return max;
    }

    /**
     * Builds the decimal reverse digit by digit, e.g. 121 gives 1, 12, 121 and matches; 0 skips
     * the loop and is a palindrome, and negatives are rejected up front.
     */
    public static boolean isPalindrome(int x) {
        if (x < 0) {
            return false;
        }
        int t = x;
        int y = 0;
        while (t != 0) {
            y = (y * 10) + (t % 10);
            t /= 10;
        }
        return x == y;
    }

    /**
     * Exchange sort in place: each outer pass swaps any larger later element into arr[i], so
     * arr[i] ends as the maximum of the unsorted tail; arrays of length 0 or 1 are untouched.
     */
    public static void sortDescending(int[] arr) {
        int i = 0;
        while (i < arr.length - 1) {
            int j = i + 1;
            while (j < arr.length) {
                if (arr[i] < arr[j]) {
                    int tmp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = tmp;
                }
                j++;
            }
            i++;
        }
    }

    /**
     * Depth-first generation from an empty prefix, with results gathered in the shared field
     * rather than a local list.
     */
    private List<String> generateParentheses(int n) {
        this.intCodes = n;
        buildParentheses(0, 0, "");
        return this.parenthesizations;
    }

    /**
     * Null maps to an empty string; swapping only the first len/2 positions with their mirrors
     * keeps an odd-length middle character fixed.
     */
    private String reverse(String str) {
        if (str == null) {
            return "";
        }
        int len = str.length();
        if (len <= 1) {
            return str;
        }
        int len2 = len >> 1;
        char[] arr = str.toCharArray();
        for (int i = 0; i < len2; i++) {
            char tmp = arr[i];
            arr[i] = arr[(len - i) - 1];
            arr[(len - i) - 1] = tmp;
        }
        return new String(arr);
    }

    /**
     * Emits characters row by row of a zigzag layout whose period is lastStep = 2 * (numRows - 1).
     * Row i alternates strides 2 * (numRows - i) and 2 * (i - 1), and the zero stride of the first
     * and last rows is replaced by the full period. With three rows, row 1 takes positions 0, 4,
     * 8, row 2 takes 1, 3, 5, 7 and row 3 takes 2, 6, 10.
     */
    private String zigzagConvert(String s, int numRows) {
        int step;
        int i = 1;
        if (numRows == 1) {
            return s;
        }
        StringBuilder ret = new StringBuilder();
        int cycle = numRows * 2;
        int lastStep = cycle - 2;
        while (i <= numRows) {
            if (i == numRows) {
                step = lastStep;
            } else {
                step = cycle - (i * 2);
            }
            int pos = i - 1;
            int nextStep = step;
            while (pos < s.length()) {
                ret.append(s.charAt(pos));
                pos += nextStep;
                nextStep = lastStep - nextStep;
                if (nextStep == 0) {
                    nextStep = lastStep;
                }
            }
            i++;
        }
        return ret.toString();
    }

    /**
     * Calendar.add clamps the day, so a leap day plus a non-multiple of four years lands on
     * February 28.
     */
    private static long yearsFromNowMillis(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Only the year fields in the default zone are compared, so the last day of one year and the
     * next day differ by 1.
     */
    private static int yearsBetween(long d1Millis, long d2Millis) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(d1Millis));
        c2.setTime(new Date(d2Millis));
        return c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
    }

    /**
     * Gapped insertion sort with gaps halving from length / 2 down to 1, e.g. 5, 2, 1 for ten
     * items; the final gap 1 pass is a plain insertion sort that guarantees ascending order.
     */
    public static int[] shellSort(int[] list) {
        int step = list.length;
        while (true) {
            step /= 2;
            if (step < 1) {
                return list;
            }
            for (int i = step; i < list.length; i++) {
                int current = list[i];
                int j = i - step;
                while (j >= 0 && current < list[j]) {
                    list[j + step] = list[j];
                    j -= step;
                }
                list[j + step] = current;
            }
        }
    }

    /**
     * An empty array throws on nums[0]; ties keep the same value, so order does not matter.
     */
    private double minOf(double[] nums) {
        double min = nums[0];
        int i = 0;
        while (i < nums.length) {
            if (min > nums[i]) {
                min = nums[i];
            }
            i++;
        }
        return min;
    }

    /**
     * Prunes any branch with more than intCodes openings or more closings than openings; trying
     * "(" first makes n = 2 yield "(())" before "()()".
     */
    private void buildParentheses(int open, int close, String cur) {
        if (open <= this.intCodes && close <= this.intCodes && open >= close) {
            if (open == this.intCodes && close == this.intCodes) {
                this.parenthesizations.add(cur);
                return;
            }
            buildParentheses(open + 1, close, cur + "(");
            buildParentheses(open, close + 1, cur + ")");
        }
    }

    /**
     * Finds every start where all the words, each used as often as it is listed, appear back to
     * back. Each word is assumed to share words[0]'s length wl, and an empty words array throws.
     * One sliding window runs per start offset below wl, so results are grouped by offset; e.g.
     * "barfoothefoobarman" with "foo" and "bar" gives 0 and 9.
     */
    public static List<Integer> findSubstringIndices(String s, String[] words) {
        Map<String, Integer> wordCnt = new HashMap<>();
        for (String word : words) {
            wordCnt.put(word, Integer.valueOf(wordCnt.getOrDefault(word, 0).intValue() + 1));
        }
        int wl = words[0].length();
        int ls = s.length();
        int wc = words.length;
        List<Integer> ans = new ArrayList<>();
        for (int i = 0; i < wl; i++) {
            Map<String, Integer> curCnt = new HashMap<>();
            int j = i;
            int l = i;
            int len = 0;
            while (j + wl <= ls) {
                String cur = s.substring(j, j + wl);
                if (!wordCnt.containsKey(cur)) {
                    // A non-word cannot be inside any match, so the window restarts just after it.
                    curCnt.clear();
                    l = j + wl;
                    len = 0;
                } else {
                    curCnt.put(cur, Integer.valueOf(curCnt.getOrDefault(cur, 0).intValue() + 1));
                    len++;
                    // Drops words from the left until cur's count fits again; this ends at latest
                    // when the earlier copy of cur leaves.
                    while (curCnt.get(cur).intValue() > wordCnt.get(cur).intValue()) {
                        String remove = s.substring(l, l + wl);
                        curCnt.put(remove, Integer.valueOf(curCnt.get(remove).intValue() - 1));
                        len--;
                        l += wl;
                    }
                    // A full window that then meets another listed word overflows that word's
                    // count, so the loop above slides it forward by whole words.
                    if (wc == len) {
                        ans.add(Integer.valueOf(l));
                    }
                }
                j += wl;
            }
        }
        return ans;
    }

    public static String weekdayLabelAfter(int addDays) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // The add rolls over into later months and years.
        cal.add(Calendar.DAY_OF_MONTH, addDays);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7); the last return is reached only for a
        // value outside that range.
        int i = cal.get(Calendar.DAY_OF_WEEK);
        if (i == Calendar.SUNDAY) {
            return "l9bgC1SWr";
        }
        if (i == Calendar.MONDAY) {
            return "zdLaBMdC";
        }
        if (i == Calendar.TUESDAY) {
            return "G0otP3hVs8SpmXgUeB0gghO8";
        }
        if (i == Calendar.WEDNESDAY) {
            return "lfbI3Em0nVtkPi";
        }
        if (i == Calendar.THURSDAY) {
            return "35WMn9ZPsuKp1hI9N1UL5fYdIag";
        }
        if (i == Calendar.FRIDAY) {
            return "DuNhxSVWHpBMPg2N";
        }
        if (i == Calendar.SATURDAY) {
            return "PXCsqHFUWqF3DdGhME";
        }
        return "FPulyDZT1tsaZ";
    }

    /**
     * Binary search over an ascending array rotated at one point, assuming distinct values.
     * nums[0] <= nums[m] means the left half is sorted, so the search keeps the half whose sorted
     * range holds target. For [4,5,6,7,0,1,2] and target 0, l and r converge to 4. An empty array
     * throws on nums[0].
     */
    public int searchRotated(int[] nums, int target) {
        int l = 0;
        int nr = nums.length - 1;
        int r = nr;
        while (l < r) {
            int m = (l + r) >> 1;
            if (nums[0] <= nums[m]) {
                if (nums[0] > target || target > nums[m]) {
                    l = m + 1;
                } else {
                    r = m;
                }
            } else if (nums[m] < target && target <= nums[nr]) {
                l = m + 1;
            } else {
                r = m;
            }
        }
        return nums[l] == target ? l : -1;
    }

    /**
     * A strict comparison keeps the first index among equal maxima; an empty array returns 0
     * without reading any element.
     */
    public int indexOfMax(int[] elements) {
        int index = 0;
        for (int i = 0; i < elements.length; i++) {
            if (elements[index] < elements[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * The date arithmetic matches weekdayLabelAfter; only the seven returned strings differ.
     */
    public String weekdayNameAfter(int addDays) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, addDays);
        int i = cal.get(Calendar.DAY_OF_WEEK);
        if (i == Calendar.SUNDAY) {
            return "pwKXzb4ASaXuDuCZy2cl";
        }
        if (i == Calendar.MONDAY) {
            return "6gQCCeP5FB4hwW2o1C1Ud5c2rwN8v";
        }
        if (i == Calendar.TUESDAY) {
            return "0nNPwQMQydHsWrd";
        }
        if (i == Calendar.WEDNESDAY) {
            return "utOwpXvBiWuZAyGdcDq";
        }
        if (i == Calendar.THURSDAY) {
            return "2AfdI";
        }
        if (i == Calendar.FRIDAY) {
            return "vqhgzaHtxSbKwVP6sGp2HQGfW";
        }
        if (i == Calendar.SATURDAY) {
            return "QhhZ62";
        }
        return "vVHzi";
    }

    public String formatTwoDecimals(double value) {
        // DecimalFormat uses the default locale's symbols, so 2418.0 gives "2418.00" or "2418,00",
        // with no grouping and at least one integer digit.
        return new DecimalFormat("##0.00").format(value);
    }

    public long currentTime() {
        return System.currentTimeMillis();
    }

    public String formatDate(long timeMillis, String pattern) {
        // The Long is read as milliseconds since the epoch and formatted in the default zone; a
        // new formatter per call avoids sharing SimpleDateFormat across threads.
        return new SimpleDateFormat(pattern).format(Long.valueOf(timeMillis));
    }

    /**
     * Same first-maximum rule as indexOfMax; a NaN at k makes each comparison false, so k stays
     * put.
     */
    public int indexOfLargest(double[] m) {
        int k = 0;
        for (int i = 0; i < m.length; i++) {
            if (m[k] < m[i]) {
                k = i;
            }
        }
        return k;
    }

    /**
     * Both instants are cut to local midnight, so only calendar dates count, and the result is
     * negative when d2 is earlier. Rounding the millisecond difference absorbs 23- or 25-hour days
     * around daylight-saving changes.
     */
    public int daysBetween(long d1Millis, long d2Millis) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date(d1Millis));
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date(d2Millis));
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
        return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / 86400000.0d);
    }

    public String firstDayOfYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Adding zero years leaves the date unchanged.
        cal.add(Calendar.YEAR, 0);
        // This moves to Jan 1 of the current year in the default zone.
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(cal.getTime());
    }

    public boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
