/*
 * Holds a set of literal-valued fields next to small helpers for sorting arrays, searching them,
 * checking brackets, splitting and reordering text, Roman numerals, calendar arithmetic and
 * re-reading text as GBK. The constructor calls each helper once on literal input and stores most
 * results in public fields, so building an instance reads the current clock, default time zone and
 * default locale. The sort calls in the constructor act on arrays created just for the call, so
 * their order is not kept. The helpers read only their arguments or the calendar and share no
 * state with one another.
 */
package app.util18;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.StringTokenizer;

public class DataHelper {
    public int baseOffset = 6086;
    public String[] keyLabels = {"pGA0", "4ewldChp", "EfyqpZpdrg1", "upCiPi6uPATyu", "38WKzTtYU12KPO", "oal1UsXTfY", "avOgluIxxMgI", "6ZF4OzGRw", "sQq8Kz2SNlEEL60", "9nOQKGxwtd2B", "PukDgnrFo", "wp7", "AHpMVQy", "rnGQ", "Wkfd", "lRv6RmHsSAooDh", "d2yRad4Cy", "vagVO4"};
    private double[] priceTable = {2339.0d, 4385.0d, 5899.0d, 624.0d, 5661.0d, 8115.0d, 6187.0d, 3892.0d, 9676.0d, 8546.0d, 2505.0d, 5859.0d, 6966.0d, 9428.0d, 2264.0d, 4543.0d, 3433.0d, 1766.0d, 5185.0d, 3806.0d};
    private boolean ready = false;
    public int[] levelTable = {9162, 1134, 3402, 8704, 3657, 2105, 3795, 4891, 122, 7701, 1657, 3040, 3186, 9811, 4246, 1406, 1028};
    private int[] levels = {5509, 5584, 8517, 8457, 1560, 9453, 3529, 7914, 8364, 2387, 8090, 2109, 433, 1104, 5065, 5161, 9778, 8315, 1964};
    public int limit = 5561;
    public boolean enabled = true;
    public boolean debugMode = false;
    public double threshold = 7137.0d;
    private double[] weights = {9300.0d, 8581.0d, 7620.0d, 3596.0d, 9180.0d, 142.0d, 6765.0d, 3939.0d, 7506.0d};
    private String separator = "nEG";
    private long seed = 3477L;
    private int port = 4364;
    public String title = "YT4";
    private String tag = "G5B6v2";
    private long counter = 9037;
    public double[] values = {9420.0d, 8039.0d, 1989.0d, 4686.0d, 6128.0d, 2491.0d, 6969.0d, 4391.0d, 4808.0d, 5832.0d, 1483.0d, 1056.0d, 3830.0d, 1754.0d, 6591.0d, 9181.0d, 4662.0d};
    public double scale = 9295.0d;
    public boolean strict = false;
    /**
     * Field initializers run before the constructor body, so this value, 1290 + 8584 = 9874, and
     * the initial values of the fields through remainingCount are replaced by the constructor's
     * results.
     */
    public int index = 1290 + 8584;
    public String weekdayLabel = "o5nDBn9cigyuleDRN73MPTpRa";
    public boolean balanced = true;
    public long expiry = 4844;
    public String romanNumeral = "QNx9NYWEziSpm6gGgVPfhHTAPfQr";
    public int maxIndex = 6932;
    public int largestIndex = 386;
    public String yearStart = "PEM6Y5s2";
    public String[] labels = {"6awhwCOcAmEhM", "ATWy", "ETzpdsO", "71cAPk4", "vvOMQWHh8457FTH", "c2R5mG5soXuEM", "xVQ3hUuWB", "kR9", "RAbrH", "0mMzI5QWB"};
    public String romanYear = "TRz6MYhLBQaP4vIrX";
    public String gbkText = "mUysdDMmfr8r6LReTNBcTDh";
    public String nextYearStart = "ISkcUwh0kL4R3HNr";
    public int monthOffset = 4432;
    public String decodedText = "65LetvwOx";
    public int remainingCount = 7971;
    public static final double[] weightTable = {9697.0d, 1929.0d, 3998.0d, 8071.0d, 2187.0d, 6243.0d, 2744.0d, 6682.0d, 3317.0d, 6637.0d, 5826.0d, 5659.0d, 2681.0d, 8730.0d, 7481.0d, 7578.0d, 4538.0d, 1861.0d, 9800.0d, 38.0d};
    private static final int[] indexTable = {9092, 2919, 4701, 5622, 6461, 6325, 3951, 1234, 1693, 3693, 4428, 5013, 361, 2140};
    public static final int[] codeTable = {430, 9600, 8482, 2201, 1938, 4900, 9049, 4057, 6881, 3408, 239, 643, 8207, 8298, 5828};
    private static final double[] rateTable = {59.0d, 3285.0d, 1646.0d, 3674.0d, 7624.0d, 4258.0d, 7150.0d, 2892.0d, 7116.0d, 4704.0d, 1843.0d, 1507.0d, 7143.0d, 3900.0d};
    private static final int[] countTable = {8787, 9403, 1703, 3438, 7669, 6682, 9383, 6097, 1169, 1467, 5384, 2120, 9788, 1726, 106, 4162, 5728, 3553};
    private static final int[] bucketTable = {6386, 409, 1449, 8754, 1459, 2161, 737, 6396, 3338, 6482, 6843, 2933};
    public static final double[] scoreTable = {5580.0d, 8367.0d, 6522.0d, 3661.0d, 8598.0d, 4178.0d, 968.0d, 6128.0d, 5458.0d, 9705.0d, 4171.0d, 3483.0d, 9749.0d, 7610.0d, 6253.0d, 127.0d, 2349.0d, 3337.0d, 8210.0d};
    private static final String[] tokenLabels = {"5Gsz00ligu", "T1MKCDEWXaOiN29", "OBH99G", "QAH5frBFO", "4BOUsgMW", "iQmCsAy0ptG", "A7dxtfUso", "6Vggp", "oyueYVIo4XW8", "R0ms6D", "NPgTg", "e6E", "RaTfRMmBM", "q71", "04tbnNXcnDsB", "fdniZSBp3", "XE6H9bvQLSS5", "PlHDEWYv", "Lb4Azog", "TH3hXR"};
    private static final int[] sizeTable = {8945, 3700, 4186, 1322, 8290, 4928, 8311, 4395, 7398, 627, 8345, 9076};

    public DataHelper() {
        this.index = binarySearch(new double[]{6315.0d, 3513.0d, 333.0d, 6267.0d, 8123.0d, 2461.0d, 3969.0d, 2355.0d, 3102.0d, 6999.0d, 3134.0d, 5663.0d, 9477.0d, 2709.0d}, 2018);
        // Day 8 of month 4 of 2003 is a Tuesday, so weekdayLabel gets the Tuesday string. The time
        // of day taken from now does not change the weekday.
        this.weekdayLabel = weekdayName(2003, 4, 8);
        this.balanced = isBalanced("pri53ZQNcWLg");
        // Date(long) counts milliseconds, so 686937600 is read as milliseconds since the epoch,
        // not seconds.
        this.expiry = addMonths(686937600L, 4);
        this.romanNumeral = toRoman(199);
        // The largest value is 9173, so maxIndex is 11. In the next call the largest is 9672,
        // giving 1.
        this.maxIndex = findMaxIndex(new double[]{5417.0d, 3034.0d, 8018.0d, 6481.0d, 2601.0d, 6375.0d, 5503.0d, 2858.0d, 6662.0d, 6753.0d, 7039.0d, 9173.0d, 5058.0d});
        this.largestIndex = findPeakIndex(new double[]{3207.0d, 9672.0d, 1219.0d, 4220.0d, 7157.0d, 5493.0d, 8282.0d, 1743.0d, 8816.0d, 8631.0d, 4900.0d, 7815.0d});
        sortDoublesDescending(new double[]{4381.0d, 4186.0d, 9701.0d, 1693.0d, 5473.0d, 1103.0d, 4097.0d, 8154.0d, 8964.0d});
        this.yearStart = yearStartDate();
        // Of the input's characters only 'b' appears in the delimiter string, so the result is
        // {"Mm7ZWUXu", "c6YO"}.
        this.labels = splitNonBlank("Mm7ZWUXubc6YO", "gLSG4GCaA4oxi4a3Ve00wbQ5bgCT");
        this.romanYear = toRomanLetters(855);
        sortDoublesAscending(new double[]{2866.0d, 3860.0d, 2397.0d, 2729.0d, 4744.0d, 4023.0d, 1864.0d, 4339.0d, 1657.0d, 595.0d, 5467.0d, 3640.0d, 6516.0d, 3700.0d, 494.0d});
        sortIntsAscending(new int[]{192, 9612, 6391, 2489, 878, 5737, 6926, 7550, 2761, 540, 4802, 2324, 1577, 2457, 7499, 7383, 3741});
        this.gbkText = toGbk("CwZQGia4X");
        this.nextYearStart = nextYearStartDate();
        // Twelve months ahead lands on the same month next year, so this stores the current
        // zero-based month.
        this.monthOffset = monthsAhead(12);
        this.decodedText = readZigzag("00VvsZU3BOluHf8orYIUH", 6);
        // 8 does not occur in the array, so nothing is removed and the count is 18.
        this.remainingCount = removeValue(new int[]{6141, 8116, 23, 1233, 6690, 5727, 2827, 8474, 5331, 3801, 9366, 6601, 24, 9623, 9375, 9234, 830, 9470}, 8);
    }

    /**
     * After pass a, arr[a] holds the smallest value of arr[a..], because any smaller later value
     * is swapped forward. Arrays of length 0 or 1 are left as they are.
     */
    private void sortDoublesAscending(double[] arr) {
        for (int a = 0; a < arr.length - 1; a++) {
            for (int b = a + 1; b < arr.length; b++) {
                if (arr[a] > arr[b]) {
                    double tmp = arr[b];
                    arr[b] = arr[a];
                    arr[a] = tmp;
                }
            }
        }
    }

    /**
     * MONTH is zero-based, hence month - 1. DAY_OF_WEEK runs from 1 (Sunday) to 7. The time of day
     * is taken from now, and an out-of-range day rolls into the next month.
     */
    public static String weekdayName(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        int ss = calendar.get(Calendar.DAY_OF_WEEK);
        // Starts empty so the method returns a value even if no case matches, though DAY_OF_WEEK
        // only yields 1 to 7.
        String weekday = "";
        switch (ss) {
            case Calendar.SUNDAY:
                weekday = "CzCVWgxhxS3aAsDa";
                break;
            case Calendar.MONDAY:
                weekday = "7S5drd5Gguuv5gkWkOX98p3rVl";
                break;
            case Calendar.TUESDAY:
                weekday = "D7GzRAmWh";
                break;
            case Calendar.WEDNESDAY:
                weekday = "x1lPkYxb3wTRgRweWR6fGYAfvuAD3";
                break;
            case Calendar.THURSDAY:
                weekday = "2hn";
                break;
            case Calendar.FRIDAY:
                weekday = "df8Ngf27guL84cGU5QnkmzMSWrc9";
                break;
            case Calendar.SATURDAY:
                weekday = "Rs3hwIg";
                break;
        }
        return weekday;
    }

    private String yearStartDate() {
        SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Adding zero years leaves the date unchanged. Setting DAY_OF_YEAR to 1 moves to January
        // 1, and the kept time of day is dropped by the pattern.
        cal.add(Calendar.YEAR, 0);
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return dateformat1.format(cal.getTime());
    }

    public static void sortDoublesDescending(double[] data) {
        // Bubble sort: each pass carries the smallest remaining value to the end, so the inner
        // bound shrinks by i. For {1, 3, 2}, pass 0 swaps 1 and 3, then 1 and 2, giving {3, 2, 1}.
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = 0; j < (data.length - 1) - i; j++) {
                if (data[j] < data[j + 1]) {
                    double t = data[j + 1];
                    data[j + 1] = data[j];
                    data[j] = t;
                }
            }
        }
    }

    /**
     * Expects values in ascending order. An empty array returns -1. The loop runs while the range
     * holds at least one element.
     */
    public static int binarySearch(double[] sortedArray, double key) {
        // For {1, 3, 5} and key 6: middle 1 gives first 2, then middle 2 gives first 3. That is
        // past the end, so -1 is returned. With duplicates, any matching index may be returned.
        int last = sortedArray.length - 1;
        int first = 0;
        while (first <= last) {
            int middle2 = (first + last) / 2;
            if (key > sortedArray[middle2]) {
                first = middle2 + 1;
            } else if (key < sortedArray[middle2]) {
                last = middle2 - 1;
            } else {
                return middle2;
            }
            // Ends the search as soon as the range has moved wholly off either end of the array.
            if (first >= sortedArray.length || last < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * character1 is the opener popped from the stack and character2 is the closer, so the order of
     * the arguments matters.
     */
    private boolean isMatchingPair(char character1, char character2) {
        if (character1 == '(' && character2 == ')') {
            return true;
        }
        if (character1 == '{' && character2 == '}') {
            return true;
        }
        return character1 == '[' && character2 == ']';
    }

    /**
     * Only ')', '}' and ']' are checked against the stack; any other character is skipped, so
     * "pri53ZQNcWLg" is balanced.
     */
    private boolean isBalanced(String strings) {
        Deque<Character> stack = new ArrayDeque<>();
        char[] chars = strings.toCharArray();
        for (char c : chars) {
            if (c == '(' || c == '{' || c == '[') {
                stack.push(Character.valueOf(c));
            } else if ((c == ')' || c == '}' || c == ']')
                    && (stack.isEmpty() || !isMatchingPair(stack.pop().charValue(), c))) {
                // Reached when a closer arrives with no opener left, or when the popped opener is
                // of another kind, as in "(]". isEmpty is tested first, so pop never runs on an
                // empty deque.
                return false;
            }
        }
        // Openers still on the stack mean unclosed brackets, so "(" gives false. An empty string
        // gives true.
        return stack.isEmpty();
    }

    /**
     * Every character of mstr is a delimiter. Tokens that are only whitespace are skipped, and the
     * array is cut to the tokens kept. A null srs, or any exception, returns null.
     */
    private static String[] splitNonBlank(String srs, String mstr) {
        if (srs == null) {
            return null;
        }
        try {
            StringTokenizer st = new StringTokenizer(srs, mstr);
            // countTokens includes blank tokens, so the array may be longer than the tokens kept,
            // which is why it is cut afterwards.
            String[] retStrs = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                String str = st.nextToken();
                // Tokens never contain delimiters but can be only spaces. For "a, ,b" with "," the
                // token " " is dropped.
                if (str != null && str.trim().length() != 0) {
                    retStrs[i] = str;
                    i++;
                }
            }
            return Arrays.copyOf(retStrs, i);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * These are the steps of yearStartDate with one year added, so this yields January 1 of next
     * year.
     */
    private String nextYearStartDate() {
        SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 1);
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return dateformat1.format(cal.getTime());
    }

    private static int monthsAhead(int depth) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, depth);
        // MONTH is zero-based (0 to 11), and only the month is returned, so any change of year is
        // lost.
        return cal.get(Calendar.MONTH);
    }

    private long addMonths(long start, int durationToAdd) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(start));
        // add keeps the day of month within range, so day 31 moved into a 30-day month becomes day
        // 30. The result is again in milliseconds since the epoch.
        c.add(Calendar.MONTH, durationToAdd);
        Date newDate = c.getTime();
        return newDate.getTime();
    }

    private static int removeValue(int[] items, int el) {
        // j counts the matches seen so far, and each kept element moves left by j. For {1, 8, 2}
        // and 8 the array becomes {1, 2, 2} and 2 is returned. Slots past the returned length keep
        // old values.
        int j = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i] == el) {
                j++;
            } else {
                items[i - j] = items[i];
            }
        }
        return items.length - j;
    }

    /**
     * The same exchange sort as sortDoublesAscending, applied to ints in place.
     */
    private void sortIntsAscending(int[] arr) {
        for (int a = 0; a < arr.length - 1; a++) {
            for (int b = a + 1; b < arr.length; b++) {
                if (arr[a] > arr[b]) {
                    int tmp = arr[b];
                    arr[b] = arr[a];
                    arr[a] = tmp;
                }
            }
        }
    }

    private String readZigzag(String str, int rows) {
        // With one row, cycleStep would be 0 and index would never advance, so the string is
        // returned unchanged. Zero or negative rows skip the loop and give "".
        if (rows == 1) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        int cycleLen = 2 * rows;
        int cycleStep = cycleLen - 2;
        for (int i = 1; i <= rows; i++) {
            // Rows between the first and last alternate steps of 2*rows-2i and 2i-2. For rows 3,
            // row 2 reads indices 1, 3, 5, 7. For the 21-character, 6-row call in the constructor,
            // row 1 reads 0, 10, 20.
            int step = i == rows ? cycleStep : cycleLen - (2 * i);
            int index = i - 1;
            while (index < str.length()) {
                sb.append(str.charAt(index));
                index += step;
                step = cycleStep - step;
                // In the first row, cycleStep - step is 0. Resetting it keeps that row, like the
                // last, on a fixed stride of cycleStep.
                if (step == 0) {
                    step = cycleStep;
                }
            }
        }
        return sb.toString();
    }

    public String toRoman(int num) {
        int p;
        // This local array shadows the values field.
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] roman = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder result = new StringBuilder();
        int i = 0;
        while (i < 13) {
            while (num >= values[i]) {
                // Subtracts values[i] repeatedly and appends its symbol for each subtraction but
                // the last, which is appended after the break. For 300 that gives "CCC", and for
                // 199 it gives "CXCIX". Zero or negative numbers give "".
                while (true) {
                    p = num - values[i];
                    num = p;
                    if (p < values[i]) {
                        break;
                    }
                    result.append(roman[i]);
                }
                result.append(roman[i]);
                num = p;
            }
            i++;
        }
        return result.toString();
    }

    // Returns the index of the largest value.
    public int findMaxIndex(double[] nums) {
        // The strict comparison keeps the first index when the largest value is repeated. An empty
        // array returns 0.
        int index = 0;
        for (int i = 0; i < nums.length; i++) {
            if (nums[index] < nums[i]) {
                index = i;
            }
        }
        return index;
    }

    // Returns the index of the largest value.
    public int findPeakIndex(double[] nums) {
        int index = 0;
        for (int i = 0; i < nums.length; i++) {
            if (nums[index] < nums[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Uses the same greedy loop as toRoman. For 855 it appends D, C, C, C, L, V, giving "DCCCLV".
     */
    public String toRomanLetters(int num) {
        int p;
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] roman = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder result = new StringBuilder();
        int i = 0;
        while (i < 13) {
            while (num >= values[i]) {
                while (true) {
                    p = num - values[i];
                    num = p;
                    if (p < values[i]) {
                        break;
                    }
                    result.append(roman[i]);
                }
                result.append(roman[i]);
                num = p;
            }
            i++;
        }
        return result.toString();
    }

    public String toGbk(String str) {
        // Null becomes "", which passes through the conversion as "". Other input is trimmed
        // first.
        String gbk = (str == null || str.equals(null)) ? "" : str.trim();
        try {
            // Encoding as ISO-8859-1 gives one byte per character, with characters above 255
            // turned into '?'. Decoding those bytes as GBK joins pairs of high bytes into one
            // character, while ASCII stays the same.
            return new String(gbk.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
            // Reached when a charset is not supported at run time. The trimmed text is then
            // returned unconverted.
            return gbk;
        }
    }
}
