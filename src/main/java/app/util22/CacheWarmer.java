package app.util22;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheWarmer {

    public static final int[] sampleIntsA = {8827, 5650, 4875, 9482, 7303, 8355, 283, 436, 9321, 8132, 1640, 9605, 7542, 3469, 2482, 6236, 4138};
    private static final int[]    sampleIntsB = {702, 1001, 3596, 4978, 940, 9915, 929, 7733, 6227, 373, 8540, 3050, 7616, 9805, 3087, 3890, 6115, 9155};
    private static final String[]    labelStrings = {"gAcbIAh", "WgkTgIi9nxkqbS", "1IHgCpNgSNvPGh", "vQigBRoz9GE2", "0xTvI9Rgg86tdb", "eL32rwUZKqRk", "sIlmWGsMZWU6", "txkbBAhlF4c6", "sxTVoiORrxAfU9t", "tlz", "IGdWlG", "5LhkaLKVfxFbwn1", "U5876G4apVEzGu", "GUg1uqQ", "iMagLIsTGpYOfa"};
    public static final double[]  weightsA = {606, 1685, 7974, 1880, 1556, 5626, 3424, 3512, 7444, 6338, 6852};
    private static final double[]  weightsB = {945, 3176, 7846, 1489, 4957, 2183, 6298, 9829, 5632};
    private static final double[]  weightsC = {3943, 3312, 6008, 9116, 356, 3943, 332, 9406, 2052, 659, 9932, 817, 6446, 4559, 6139, 6978, 5403};
    private double[] ratesA = {5913, 7671, 9657, 9512, 2944, 3210, 9233, 6573, 4091, 5941, 3554, 2004};
    private int[]    counts = {1308, 1323, 9647, 9760, 2748, 5319, 9866, 8819};
    public long   offsetA = 7138;
    private long   startYear = 2009;
    private double[] ratesB = {2710, 185, 1995, 2764, 8466, 8952, 9574, 1198, 5693, 5754, 6771, 1401, 6558, 4851, 5144, 8703, 518};
    public int    sizeA = 4464 ;
    public int    sizeB = 7664 ;
    public int    sizeC = 9939 ;
    private boolean flagA = false;
    public double[] ratesC = {9409, 2924, 8859, 9891, 6022, 4844, 1287, 4633, 8068};
    public double[] ratesD = {3932, 1297, 3410, 3815, 3610, 5932, 3226, 5928, 5159, 9792, 1274, 5424, 6439, 6617, 466, 2913};
    private int countA = 1871;
    private double scaleA = 7884;
    public double[] ratesE = {2359, 9747, 9707, 2798, 9804, 8519, 5495, 7668, 3625, 614, 538, 5811, 8464, 6342, 874, 2377, 8049};
    public boolean enabledA = true;
    public String[] namesA = {"qmZwI7a9GTxl", "GoVe3npGXKvKpz", "Y8zDZ", "2HHBBt4p4bmSh", "4rcykusRt", "oWYWpCXeZHu4zfP", "mfGHGoG", "WzWYALzuDE", "fyC2eLyD3Zkfn"};
    public String tokenA = "v9DZGc3hwfsc73O";
    public int    indexA = 9473;
    private long   stampA = 1015;
    public int[]  valuesA = {4138, 5639, 9525, 9604, 6157, 5735, 5025, 8141, 686, 5489, 8376, 7259, 8345, 5151};
    public double[] valuesB = {7709, 8385, 7811, 9057, 4966, 1238, 7122, 7439, 7513, 6376, 3280, 1376, 3570, 6044, 4494, 3685, 9524, 3664};
    public boolean activeA = false;
    private String keyA = "ETPP3qdrr9Q9cOTGGgEMehx";
    private double[] valuesC = {9599, 8919, 9026, 5593, 4055, 4968, 1506, 8363, 5692, 6735, 4387, 2690, 9718, 60, 6288, 8249, 7899, 9558, 3621};
    public int    modeA = 9080;
    public int    modeB = 9275;
    public boolean readyA = true;
    public int    codeA = 1198;
    public String titleText = "zOVy31";
    public String textB = "mpF";
    public String textC = "cCkFHFKPKGeEB9SPYfgvYvGufV9Q";
    public String monthsText = "eafTyklqDeg5YD6Xta";
    public int    codeB = 8094;
    public int    codeC = 3593;
    public String textE = "mZiOTfMIoPyImUWe9f2X2";
    public String textF = "IgTOHXvmr6EcGgDGnMOxy1RXH7Stf";
    public int    codeD = 80;
    public long   stampB = 406;
    public String textG = "sqPdInpLiIgfv5BRv";
    public int    codeE = 5945;
    public int    codeF = 1817;
    public String textH = "p8O4eDGnZG2kGqIHChExnri47";
    public String textI = "wqt6euAT7y132fXD3GG6NkZlWGP";
    public String textJ = "rcCCNHG1s3uGMBPbzMwZE";
    public int[]  valuesD = {1186, 767, 6185, 6078, 7555, 9721, 3136, 9119, 7909, 3560, 2604, 4097, 1331, 2773, 4844, 5377, 8628, 3037};
    public boolean readyB = true;
    public String textK = "zGzKHDX";
    public List<Integer> resultList = new ArrayList<>();
    public String textL = "qiVNP6MUz82LQASPpGdLB7tTVwE";
    public int    codeG = 5635;
    public long   stampC = 2396;
    public String textM = "GgdvoweYgnSICFEyHgbaqpCw";
    public int[]  valuesE = {8037, 570, 2128, 935, 4089, 2688, 2218, 605, 3930, 2352, 2964, 4248, 5253, 3101, 4214, 5345};
    public int    codeH = 9691;
    public String textN = "aP7c2CpeDhvsmGwLIuIhVWB";

    /**
     * Most fields are overwritten here by helper results, so their initializers hold only until
     * construction finishes.
     */
    public CacheWarmer() {
        heapSiftDown(new int[]{6282, 5923, 7647, 3444, 6786, 6995, 7729, 2068, 8129, 2104, 8895, 5923, 457, 8453, 4877, 2364}, 1, 2);
        modeA = indexOfMin(new int[]{1124, 9451, 9893, 7803, 8950, 3424, 5234, 3298, 10, 1810, 6796, 1033, 6877});
        modeB = closestThreeSum(new int[]{8909, 7786, 528, 7820, 696, 2323, 6989, 4218, 4561, 9818}, 23);
        readyA = contentEquals("MNuQN1tgpEmdAxxgpk5mA2NYWEYq2X", "5AvJhdNPbTarH2l9BRfW");
        codeA = removeAll(new int[]{6079, 5363, 4977, 5077, 7927, 5049, 2914, 362, 257, 9414, 2836, 4108, 9317, 666, 3452}, 10);
        titleText = capitalize("HQZhuLop6Ysx0aiPzWLrIGSZ9R");
        textB = replaceAll("WKWI", "LpBECvgKxM8iPo9pQvwWPYyZZ", "vF3ODZs2FuIMQi8yM");
        textC = toRomanNumeral(739);
        monthsText = formatMonthsFromNow(6);
        codeB = divide(10, 19);
        codeC = indexOfMax(new double[]{47, 2319, 7319, 4578, 3537, 2021, 6015, 44, 3841, 3692});
        textE = unescapeHtml("NoqN3a");
        textF = romanOf(480);
        codeD = reverseDigits(166);
        stampB = addYearsMillis(5);
        textG = toRoman(969);
        codeE = monthOf(1776182400L);
        codeF = safeLength("Mx85FCo6fQL");
        textH = labelForWeekday(2018, 3, 6);
        textI = describeSequence(2);
        textJ = formatScaled(6766);
        siftDown(new int[]{8570, 9626, 8377, 1184, 3969, 1898, 1380, 3788, 4266, 3191, 1219, 8886, 2757, 4408}, 1, 2);
        valuesD = insertionSort(new int[]{3086, 9736, 6473, 2963, 1131, 5610, 3704, 9192, 2275, 5817, 7184, 3446, 4899, 1317});
        readyB = isBlank("mk8gqv5PKZ9H");
        textK = commonPrefix(new String[]{"T6NrF", "dxW", "qQqZ", "NpNV", "0G2mNiGBG0LBsw", "KIAWm", "RcV", "3aFh", "qf0SARQpB", "qGVcQCE5KkU", "Ev8qGzc4O0"});
        resultList = findSubstringIndices("Pf41", new String[]{"2p4gU84", "VgKfu1Dk1fHI", "0yle7wThGinLVBi", "hoWyZvr", "rFG47exY7c", "IFDEfkAnHn", "lZi2wS8GK", "yT28", "8NIt", "UF0b", "de9N", "78b3gk"});
        textL = lookAndSay(5);
        codeG = minOf(new int[]{8208, 588, 6870, 5201, 7340, 8278, 724, 748, 8165, 5414, 8142, 6473, 8088, 6888, 8874, 6609, 9702, 150, 281});
        stampC = addDaysMillis(1680451200L, 7);
        textM = reverse("shYV");
        nextPermutation(new int[]{7375, 7461, 1735, 137, 989, 6974, 3643, 328, 3049, 4679, 3943, 5576, 5815, 1509});
        valuesE = selectionSort(new int[]{5065, 8250, 9578, 6191, 2269, 7011, 4207, 8943, 2809});
        codeH = minuteOf(938275200L);
        textN = nextYearStart();
    }

    // Returns the smallest element in the array.
    public static int minOf(int[] samples) {
        // An empty array throws ArrayIndexOutOfBoundsException here.
        int minSoFar = samples[0];
        for (int index = 0; index < samples.length; index++) {
            if (minSoFar > samples[index]) {
                minSoFar = samples[index];
            }
        }
        return minSoFar;
    }

    // Returns the current time shifted by the given number of years, in milliseconds.
    public static long addYearsMillis(int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar clamps the day when the target month is shorter, so February 29 plus one year
        // lands on February 28.
        calendar.add(Calendar.YEAR, amount);
        return calendar.getTime().getTime();
    }

    // Checks if a string contains only whitespace.
    private boolean isBlank(String text) {
        // Returns true if the string is null or consists of the whitespace
        // characters defined by Character.isWhitespace.
        if (text == null) return true;
        // An empty string has no non-whitespace character and so counts as blank.
        int len = text.length();
        for (int index = 0; index < len; index++) {
            if (!Character.isWhitespace(text.charAt(index))) {
                return false;
            }
        }
        return true;
    }

    // Returns the length of a sequence of characters or zero if the sequence is null
    private int safeLength(CharSequence text) {
        return text == null ? 0 : text.length();
    }

    // Formats a value in units of ten-thousands to one decimal place.
    public static String formatScaled(double amountInUnits) {
        // Divides the amount by 10000 and formats it with the pattern "##0.0".
        DecimalFormat formatter = new DecimalFormat("##0.0");
        // DecimalFormat rounds half-even by default, so 6766 gives "0.7" and 25000 gives "2.5".
        return formatter.format(amountInUnits / 10000);
    }

    // Returns the string reversed; null yields an empty string.
    public static String reverse(String text) {
        if (text == null) return "";
        int len = text.length();
        if (len <= 1) return text;
        int half = len >> 1;
        char[] buf = text.toCharArray();
        // Only the first half is walked, each char trading places with its mirror; for odd lengths
        // the middle char stays put.
        for (int i = 0; i < half; i++) {
            char c = buf[i];
            int opp = len - i - 1;
            buf[i] = buf[opp];
            buf[opp] = c;
        }
        return new String(buf);
    }

    // Finds the longest common prefix of several strings.
    private String commonPrefix(String[] words) {
        // This method finds the longest common starting substring of the input.
        int wordCount = words.length;
        // Every word is compared against the first one column by column; the first shorter word or
        // differing character ends the prefix. An empty array throws here.
        for (int c = 0; c < words[0].length(); c++) {
            for (int w = 1; w < wordCount; w++) {
                if (words[w].length() <= c || words[w].charAt(c) != words[0].charAt(c))
                    return words[0].substring(0, c);
            }
        }
        return words[0];
    }

    // Reverses the digits in a number.
    private int reverseDigits(int value) {
        long digits = 0;
        while (value != 0) {
            // Java's % keeps the sign of value, so negatives reverse with their sign: -123 gives
            // -321. Trailing zeros vanish: 120 gives 21.
            digits = digits * 10 + value % 10;  // Get the rightmost digit
            value /= 10;  // Remove the rightmost digit
        }
        // Collecting in a long lets an oversized reversal be noticed; for example 1000000009
        // reverses to 9000000001, and 0 is returned instead.
        if (digits < Integer.MIN_VALUE || digits > Integer.MAX_VALUE) {
            // The reversed value does not fit into an int.
            return 0;
        }
        return (int) digits;
    }

    // Returns the nth string in the look-and-say sequence.
    private static String lookAndSay(int n) {
        // This method returns the nth member of the look-and-say sequence.
        String string = "1";
        // Pre-decrement makes n = 1 or any n below 1 return "1". Example: n = 5 runs 1, 11, 21,
        // 1211, 111221.
        while (--n > 0) {
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < string.length(); ) {
                int groupStart = index;
                // Each run of equal digits is written as its length followed by the digit, so
                // "1211" becomes "111221".
                while (index < string.length() &&
                        string.charAt(index) == string.charAt(groupStart)) {
                    index++;
                }
                builder.append("" + (index - groupStart));
                builder.append(string.charAt(groupStart));
            }
            string = builder.toString();  // Set the result for the next iteration.
        }
        return string;
    }

    // Returns the nth string in the look-and-say sequence.
    private String describeSequence(int n) {
        // This method returns the nth member of the look-and-say sequence.
        String string = "1";
        // Pre-decrement makes n = 1 or any n below 1 return "1"; n = 2 gives "11".
        while (--n > 0) {
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < string.length(); ) {
                int groupStart = index;
                while (index < string.length() &&
                        string.charAt(index) == string.charAt(groupStart)) {
                    index++;
                }
                builder.append("" + (index - groupStart));
                builder.append(string.charAt(groupStart));
            }
            string = builder.toString();  // Set the result for the next iteration.
        }
        return string;
    }

    // Returns the index of the largest element in the array.
    private static int indexOfMax(double[] vals) {
        int maxAt = 0;
        for (int i = 0; i < vals.length; i++) {
            // Strict comparison keeps the first index on ties; an empty array returns 0.
            if (vals[maxAt] < vals[i]) maxAt = i;
        }
        return maxAt;
    }

    // Capitalizes a word.
    public static String capitalize(String text) {
        // Turns a lowercase ASCII letter at the start of the text into uppercase.
        char[] chars = text.toCharArray();
        if (chars.length == 0) throw new RuntimeException("M0hUXAGkDn35eSutwl7Hwbi4Ag");
        int lo = chars[0];
        // Only ASCII a to z (97 to 122) are changed; 32 is the distance from each to its uppercase
        // letter, and any other first character is left as it is.
        if (lo >= 97 && lo <= 122) {
            chars[0] = (char) (lo - 32);
        }
        return String.valueOf(chars);
    }

    // Replaces all instances of one substring with another in a string.
    public static String replaceAll(String text, String oldString, String newString) {
        // This method returns a copy of the input string in which all
        // non-overlapping instances of oldString are replaced with newString.
        if (text == null) return null;
        int index = text.indexOf(oldString, 0);
        if (index < 0) return text;
        char[] textChars = text.toCharArray();
        char[] newChars = newString.toCharArray();
        int oldlen = oldString.length();
        StringBuffer buf = new StringBuffer(textChars.length);
        buf.append(textChars, 0, index);
        buf.append(newChars);
        // Scanning resumes after the replaced text, so matches never overlap: in "aaa", replacing
        // "aa" with "b" gives "ba".
        index += oldlen;
        while (true) {
            int nextIndex = text.indexOf(oldString, index);
            if (nextIndex <= 0) break;
            buf.append(textChars, index, nextIndex - index);
            buf.append(newChars);
            index = nextIndex + oldlen;
        }
        buf.append(textChars, index, textChars.length - index);
        return buf.toString();
    }

    // Returns the index of the smallest element in the list.
    public static int indexOfMin(int[] vals) {
        int minAt = 0;
        for (int i = 0; i < vals.length; i++) {
            // Strict comparison keeps the first index on ties; an empty array returns 0.
            if (vals[minAt] > vals[i]) minAt = i;
        }
        return minAt;
    }

    // Returns the date after the given number of months from today.
    public static String formatMonthsFromNow(int monthCount) {
        // Returns a string with the date at the given number of months
        // after today.  For instance, formatMonthsFromNow(1) returns a formatted
        // date for one month from today, and formatMonthsFromNow(-1) returns a
        // formatted date for one month before today.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // As with years, a day past the end of the target month is clamped, so January 31 plus one
        // month gives the last day of February.
        calendar.add(Calendar.MONTH, monthCount);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    // Returns the label for the day of week of a date.
    private static String labelForWeekday(int y, int m, int d) {
        String name = "";
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, y);
        // m is 1-based here because Calendar months start at 0; the time of day stays at the
        // current time, and out-of-range days roll over into the next month.
        calendar.set(Calendar.MONTH, m - 1);
        calendar.set(Calendar.DATE, d);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // All seven DAY_OF_WEEK values have a case, so the empty start value is always replaced.
        switch (day) {
            case Calendar.SUNDAY:
                name = "37GVMc1gK";
                break;
            case Calendar.MONDAY:
                name = "CrVTHrOl";
                break;
            case Calendar.TUESDAY:
                name = "Cwm0a929GfWik7";
                break;
            case Calendar.WEDNESDAY:
                name = "XBD7U";
                break;
            case Calendar.THURSDAY:
                name = "2G0sHGziTi9VGWDEs5kQ";
                break;
            case Calendar.FRIDAY:
                name = "ZAQ4dVamDKAsg0FMVbTZ";
                break;
            case Calendar.SATURDAY:
                name = "FZh96DTh6evfcHgIBt";
                break;
        }
        return name;
    }

    // Heap siftdown
    private void siftDown(int arr[], int start, int end) {
        // Moves the larger child up from start while it exceeds arr[0],
        // looking at indices up to end.
        arr[0] = arr[start];
        int root = start;
        while (root * 2 <= end) {
            // Children of root are taken as 2 * root and 2 * root + 1, and only those no larger
            // than end are considered.
            int child = root * 2;
            if ((child < end) && (arr[child] < arr[child + 1])) {
                child++;
            }
            if (arr[0] < arr[child]) {
                arr[root] = arr[child];
                root = child;
            } else break;
        }
        arr[root] = arr[0];
    }

    // Finds the starting indices of all substrings in a string that
    // are a concatenation of all the given words in any order.
    public static List<Integer> findSubstringIndices(String text, String[] words) {
        Map<String, Integer> wordMap = new HashMap<String, Integer>();
        for (String word : words) {
            wordMap.put(word, wordMap.getOrDefault(word, 0) + 1);
        }
        // All words are taken to be as long as the first; an empty words array throws here, and an
        // empty first word gives no passes and an empty result.
        int wordSize = words[0].length();
        int textLen = text.length();
        int wordCount = words.length;
        List<Integer> resultIndices = new ArrayList<Integer>();
        // Each start offset in [0, wordSize) gets its own pass, so every alignment of word-sized
        // chunks is scanned exactly once. Example: text "barfoothefoobarman" with words
        // {"foo","bar"} yields [0, 9].
        for (int i = 0; i < wordSize; i++) {
            int l = i, r = i;
            int count = 0;
            Map<String, Integer> hitMap = new HashMap<String, Integer>();
            while ((r + wordSize) <= textLen) {
                String word = text.substring(r, r + wordSize);
                r += wordSize;
                // A chunk that is not one of the words cannot sit inside any match, so the window
                // restarts just past it.
                if (!wordMap.containsKey(word)) {
                    // The left slide window is trying to connect with the right slide window
                    hitMap.clear();
                    l = r;
                    count = 0;
                    continue;
                }
                hitMap.put(word, hitMap.getOrDefault(word, 0) + 1);
                count++;
                // too much occurs
                while (hitMap.get(word) > wordMap.get(word)) {
                    String delWord = text.substring(l, l + wordSize);
                    l += wordSize;
                    hitMap.put(delWord, hitMap.get(delWord) - 1);
                    count--;
                }
                // The window holds exactly wordCount words with no count over its allowance, so it
                // is a full match starting at l.
                if (wordCount == count) {
                    resultIndices.add(l);
                }
            }
        }
        return resultIndices;
    }

    // Sorts an array with insertion sort and returns the sorted array.
    public static int[] insertionSort(int[] vals) {
        for (int i = 1; i < vals.length; i++) {
            int v = vals[i];
            int j = i - 1;
            // Strict < leaves equal values in their original order, so the sort is stable; the
            // array passed in is sorted and returned.
            while (j >= 0 && v < vals[j]) {  // Find insertion point
                vals[j + 1] = vals[j];  // Shift element
                j--;
            }
            vals[j + 1] = v;  // Insert element
        }
        return vals;
    }

    // Checks if two strings have identical contents.
    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // This method returns true if both references point to the same
        // CharSequence instance or if both CharSequences contain the same
        // sequence of characters.
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        // Optimization for strings
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        // General case utilizes charAt
        for (int index = 0; index < length; index++) {
            if (cs1.charAt(index) != cs2.charAt(index)) {
                return false;
            }
        }
        return true;
    }

    // Formats a timestamp.
    public static String formatDate(long timestamp, String pattern) {
        // A new SimpleDateFormat per call keeps instances from being shared between threads, since
        // that class is not thread-safe. The time zone is the JVM default.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(timestamp);
    }

    // Returns the given timestamp shifted by the given number of days.
    private static long addDaysMillis(long stamp, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(stamp));
        // The shift is in calendar days in the default time zone, so across a daylight-saving
        // change it can differ from days times 86400000 ms.
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    // Removes all occurrences of a value from an array.
    private static int removeAll(int[] vals, int val) {
        int size = vals.length;
        int shift = 0;
        // Kept values are moved left over removed ones in place; slots past the returned length
        // keep old values. Example: {1, 2, 1, 3} without 1 becomes {2, 3, 1, 3} and 2 is returned.
        for (int current = 0; current < size; current++) {
            if (vals[current] == val) {
                shift++;
            } else {
                vals[current - shift] = vals[current];
            }
        }
        return size - shift;
    }

    // Heap sift down
    public void heapSiftDown(int arr[], int start, int end) {
        // Moves the larger child up from start while it exceeds arr[0],
        // looking at indices up to end.
        arr[0] = arr[start];
        int root = start;
        while (root * 2 <= end) {
            // Children of root are taken as 2 * root and 2 * root + 1, and only those no larger
            // than end are considered.
            int child = root * 2;
            if ((child < end) && (arr[child] < arr[child + 1])) {
                child++;
            }
            if (arr[0] < arr[child]) {
                arr[root] = arr[child];
                root = child;
            } else break;
        }
        arr[root] = arr[0];
    }

    public void swap(int[] vals, int i, int j) {
        // Swaps two elements in a list.
        int x = vals[j];
        vals[j] = vals[i];
        vals[i] = x;
    }

    public String nextYearStart() {
        // Returns a string with the date at the beginning of the next year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1); // Add one year.
        // The day is then set to January 1; the time of day remains, but the pattern drops it.
        calendar.set(Calendar.DAY_OF_YEAR, 1); // Set it to first day of the year.
        return sdf.format(calendar.getTime());
    }

    public String toRoman(int romanVal) {
        // Converts a number to uppercase Roman numerals.
        int[] numbers = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] numerals = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder roman = new StringBuilder();
        int number = 0;
        // Each symbol is appended as often as its value still fits, so 969 gives CMLXIX; values
        // from 4000 up repeat M, and zero or negative values give an empty string.
        while (number < 13) {
            if (romanVal >= numbers[number]) {
                romanVal -= numbers[number];
                roman.append(numerals[number]);
            } else number++;
        }
        return roman.toString();
    }

    public void nextPermutation(int[] vals) {
        // Changes an array in place to the next lexicographic permutation.
        int length = vals.length;
        // The scan from the right stops at the first element smaller than its right neighbour; if
        // none exists, index ends at -1, no swap happens and the whole array is reversed into
        // ascending order.
        int index = length - 2;
        while (index >= 0 && vals[index] >= vals[index + 1]) index--;
        if (index >= 0) {
            int pick = length - 1;
            // The suffix after index is non-increasing, so the first element from the right that
            // is larger is the smallest one larger than vals[index].
            while (pick > index) {
                if (vals[pick] > vals[index]) {
                    swap(vals, index, pick);
                    break;
                }
                pick--;
            }
        }
        // Reverse the subarray between index + 1 and length - 1.
        int left = index + 1;
        int right = length - 1;
        while (left < right) {
            swap(vals, left, right);
            left++;
            right--;
        }
    }

    // Extracts the month from a timestamp.
    public int monthOf(long stamp) {
        // This method extracts the zero-based month from a timestamp in
        // milliseconds; zero stands for the current time.
        if (stamp == 0) stamp = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(stamp));
        return calendar.get(Calendar.MONTH);
    }

    public String romanOf(int value) {
        // Converts a number to uppercase Roman numerals.
        int[] nums = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder output = new StringBuilder();
        int at = 0;
        // Same greedy table as toRoman: 480 gives CDLXXX.
        while (at < 13) {
            if (value >= nums[at]) {
                value -= nums[at];
                output.append(symbols[at]);
            } else at++;
        }
        return output.toString();
    }

    public int[] selectionSort(int[] vals) {
        // Sorts an array with selection sort and returns the sorted array.
        int i = 0;
        while (i < vals.length) {
            int m = i;
            int ix = i + 1;
            while (ix < vals.length) {
                if (vals[ix] < vals[m]) m = ix;
                ix++;
            }
            // The array passed in is sorted in place and returned; the swap is skipped when
            // position i already holds the minimum.
            if (vals[i] > vals[m]) {
                int t = vals[i];
                vals[i] = vals[m];
                vals[m] = t;
            }
            i++;
        }
        return vals;
    }

    public int closestThreeSum(int[] vals, int target) {
        // Finds a triplet of array members summing closest to a target value.
        Arrays.sort(vals);
        int size = vals.length;
        // With fewer than three elements no triple is tried and this starting value is returned as
        // it is.
        int sum = 1 << 30;
        int first = 0;
        while (first < size) {
            int second = first + 1;
            int last = size - 1;
            // On sorted input, moving last down lowers the total and moving second up raises it,
            // so one sweep per first element reaches every candidate closer to the target.
            while (second < last) {
                int total = vals[first] + vals[second] + vals[last];
                if (total == target) {
                    sum = total;
                    // An exact match cannot be improved; setting first to size ends the outer loop
                    // as well once first++ runs.
                    first = size;
                    break;
                }
                if (Math.abs(total - target) <
                        Math.abs(sum - target)) {
                    sum = total;
                }
                if (total > target) last--;
                else second++;
            }
            first++;
        }
        return sum;
    }

    public int divide(int dividend, int divisor) {
        // Divides two integers without the division operator. A zero divisor throws
        // ArithmeticException, as / does.
        if (divisor == 0) throw new ArithmeticException("/ by zero");
        boolean neg = (dividend < 0) != (divisor < 0);
        long maxInt = Integer.MAX_VALUE;
        // Working in long keeps Math.abs(Integer.MIN_VALUE) and the left shifts from overflowing.
        long leftVal = Math.abs((long) dividend);
        long rightVal = Math.abs((long) divisor);
        long result = 0;
        // Find the largest multiple of divisor less than dividend.
        while (leftVal >= rightVal) {
            long factor = 0;
            while (leftVal >= rightVal << (factor + 1)) factor++;
            result += 1L << factor;
            leftVal -= rightVal << factor;
        }
        if (neg) result = -result;
        // The only result outside int range is Integer.MIN_VALUE / -1, which comes back as
        // Integer.MAX_VALUE.
        if (result < Integer.MIN_VALUE || result > maxInt) return Integer.MAX_VALUE;
        return (int) result;
    }

    public String toRomanNumeral(int romanValue) {
        // Converts a number to uppercase Roman numerals.
        int[] numbers = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] numerals = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder output = new StringBuilder();
        int index = 0;
        // Same greedy table as toRoman: 739 gives DCCXXXIX.
        while (index < 13) {
            if (romanValue >= numbers[index]) {
                romanValue -= numbers[index];
                output.append(numerals[index]);
            } else index++;
        }
        return output.toString();
    }

    public int minuteOf(long timeStamp) {
        // This method extracts the minutes value from a timestamp in milliseconds;
        // zero stands for the current time.
        // The minutes value may be from 0 to 59 inclusive.
        if (timeStamp == 0) timeStamp = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeStamp));
        return calendar.get(Calendar.MINUTE);
    }

    // Converts text containing HTML entities to raw text.
    public String unescapeHtml(String text) {
        // This method converts &quot; to the " character and similarly
        // for other major HTML entities.
        if (text == null || text.length() == 0) return text;
        StringBuffer raw = new StringBuffer();
        int marker = -1;
        // Each pass handles the first '&' still left in text and then cuts text down to what
        // follows the ';', so text always holds only the part not yet copied.
        while ((marker = text.indexOf('&')) != -1) {
            char uc;
            int semicolon = text.indexOf(';', marker);
            // An '&' with no ';' after it ends the loop; the text still held, including the part
            // in front of that '&', is then appended unchanged below.
            if (semicolon < 0) {
                // No closing ';' left: the rest is kept as it is.
                break;
            }
            // Keep the text in front of the entity.
            raw.append(text, 0, marker);
            // A numeric entity is read as a decimal code, so "&#65;" yields 'A'; a '#' followed by
            // nothing or by non-decimal digits, such as "&#;" or "&#x41;", keeps its '&' as text,
            // and the search goes on after it.
            if (text.charAt(marker + 1) == '#' && semicolon > 0) {
                try {
                    uc = (char) Integer.parseInt(text.substring(marker + 2, semicolon));
                } catch (NumberFormatException e) {
                    uc = '&';
                    semicolon = marker;
                }
                raw.append(uc);
            } else if (semicolon > 0) {
                // Only the five names below are decoded; any other "&name;" keeps its '&' as text,
                // and the search goes on after it.
                String ent = text.substring(marker, semicolon + 1);
                if (ent.equals("&quot;")) {
                    uc = '"';
                    raw.append(uc);
                } else if (ent.equals("&amp;")) {
                    uc = '&';
                    raw.append(uc);
                } else if (ent.equals("&lt;")) {
                    uc = '<';
                    raw.append(uc);
                } else if (ent.equals("&gt;")) {
                    uc = '>';
                    raw.append(uc);
                } else if (ent.equals("&nbsp;")) {
                    uc = ' ';
                    raw.append(uc);
                } else {
                    raw.append('&');
                    semicolon = marker;
                }
            }
            if (semicolon + 1 <= text.length()) {
                text = text.substring(semicolon + 1, text.length());
            }
        }
        if (text.length() > 0) {
            raw.append(text.substring(0, text.length()));
        }
        text = raw.toString();
        return text;
    }

}
