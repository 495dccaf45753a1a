/*
 * Fills the object's public fields in the constructor by running small helpers once each. The
 * helpers do calendar arithmetic from the current clock, format numbers with DecimalFormat and
 * SimpleDateFormat, search and sort int and double arrays, and test strings. None of the helpers
 * reads the object's fields; each works only on its arguments and the clock. Date-based results
 * therefore depend on when the object is built and on the default time zone and locale, and
 * numeric labels follow the locale's decimal separator.
 */
package util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class CacheWarmer {
    public String[] wordsA = {
            "weDMrqU3Kz", "WW1Mvq3Ib", "ow2h2vATXI", "1fF3V8", "qk7DkCmL",
            "ZA8WdueX2HNW", "FIP6sZUFPmS4qmI", "m4R4GgsGV2", "N0RbQ",
            "ayqGIfT0p7g7fdf", "591", "TznyNtclST", "VVwrq", "lyqGUvdYOPV",
            "B7RYZFyfDvC"
    };
    public boolean flagA = false;

    private static final int[] sampleWeights = {
            8571, 8877, 8669, 3552, 8196, 1547, 1134, 2630, 5588, 3178, 3195,
            4032, 4896, 3632, 789, 3453
    };

    public static final int[] sampleCodes = {
            5155, 8787, 5435, 846, 1643, 4203, 683, 6731, 3003, 7666, 7210,
            3638, 1949, 1336, 17
    };

    public static final double[] samplePrices = {
            7881.0, 3772.0, 4073.0, 5022.0, 4593.0,
            7687.0, 9361.0, 9993.0, 2780.0, 4149.0
    };

    private boolean flagB = true;
    public long epochBase = 4759L;
    /**
     * This array field has the same name as the method formatDateAfterMonths, which Java allows.
     * The constructor never touches this field; monthAheadLabel gets the method's result.
     */
    public int[] formatDateAfterMonths = {
            3143, 5617, 6528, 5611, 9422,
            1071, 993, 7012, 4768, 2998,
            838, 2086, 1771, 1750, 5469,
            4610, 919, 3932, 8214, 9930
    };
    public double[] priceLabel = {
            8874, 2201, 5372, 8973, 5653,
            3077, 5222, 960, 261, 1039,
            9096, 1997, 4606, 7401, 3511,
            7161, 947
    };
    /**
     * Several methods (maxValue, sortDescending, shellSort, indexOfMax, minValue) name their
     * parameter readings, which hides this field inside them, so they only ever work on the array
     * passed in.
     */
    private double[] readings = {
            4365, 1791, 5755, 3935, 806,
            2220, 1967, 6345
    };
    public int tokenCount = 3390;
    public int topIndex = 5638;
    /**
     * The constructor overwrites this field with an addMonthsMillis result. The rangeSum() method
     * has the same name but feeds monthIndex instead, so the two values are unrelated.
     */
    public long rangeSum = 1910L;
    public String yearStart = "1gl0YzGiG2oUsoGc3kkt16S32";   // Corresponde a yearFirstDay
    public int[] pairIndices = {
            3043, 5215, 4870, 1152, 3236,
            4592, 4551, 8766, 7578, 9049,
            6111, 7381, 2196, 6558, 4376,
            112, 7919, 7631
    };
    public String[] amounts = {
            "EcZF8ss0G", "4ifn", "KSBRVSsX7B", "wvrVUcrORav2", "toPEuZrhBLWy8Uc",
            "zGf9SPXl3", "sQmftVqkkt4I", "NSGs7YzmUMk9K", "hA0D", "p5fAi1lpupf",
            "0nr8oDRGETmQb", "SHM9", "v6HeNM"
    };
    public String yearFirstDay = "PzEOxH";  // Corresponde a formatDecimal(6443)
    public String monthStartLabel = "NuREZGxvVNPdUHpPpSWOk7pgFRlN";   // Corresponde a formatAmount(4235)
    public int monthIndex = 5692;   // Corresponde a rangeSum()
    public long fixedTimestamp = 3522L;    // Corresponde a toMillis(2017,4,8)
    public int[] shiftedValues = {
            6939, 1777, 4915, 3959, 5228,
            3374, 2345, 7031, 1973, 1715,
            1300, 3495, 5577, 131, 8410
    };
    public int[] sortedSamples = {
            2149, 6098, 607, 955, 3505,
            3599, 9181, 8578, 1290, 3231,
            6941, 931, 8263, 4813
    };
    public int labelLength = 1989;
    public double scaleFactor = 3557.0;
    public String decapitalizedText = "Acs4LPw";    // Corresponde a decapitalize("OGG1LwC")
    public List<String> combinations = new ArrayList<>();
    public boolean ready = false;
    public int closestSum = 7280;
    public long futureMillis = 2162L;
    public int minSample = 7262;
    public String monthAheadLabel = "75MqnxliQFkSZ2xE";
    public boolean emptyFlag = true;
    public String priceText = "b6A";
    public boolean blankFlag = false;
    public String currentMonthStart = "HYADOZh5naAMOVMaz";
    private int baseYear = 2850;
    private String defaultTag = "lyvVxzdc";
    private boolean initialized = false;
    public long startOffset = 8362L;
    public String[] labelsA = {
            "shYqE56g5xckx", "4EKLpQe6u6", "rDkViCzg9q7H3s2",
            "OsBo", "bV9gB0", "R1l3LLMQU",
            "WVRmCGO123sAXL9", "3HB", "gEvBPL9EqR", "6rKZKgKtN", "rbbq1qgY1O9e", "8NgriI7",
            "wYmkum0zgo", "awaAds4zR4", "z80", "24CCHYC8L"
    };
    public int pairTarget = 786;
    public String[] fragments = {
            "EQh0", "hkn5l0i8dnYC2L",
            "qEWyKaYK3nwNIY9", "v34fO",
            "p82cyIgN", "cMuWS9IYg", "eEKa", "TPRToBBdzVGg",
            "ola5f4C4ZWn7W", "bgKTvC"
    };
    public int rawCount = 5705;

    /**
     * Field initializers run before this body, so each assignment here replaces the literal set
     * above; fields not assigned here keep their initial values.
     */
    public CacheWarmer() {
        // monthAfter returns a zero-based month, so tokenCount ends up in the range 0 to 11, not a
        // count.
        tokenCount = monthAfter(1);
        // The first element, 9675, is also the largest, so topIndex becomes 0.
        topIndex = indexOfMax(new double[]{
                9675, 8148, 2661, 1317, 9670, 8945, 592, 4698, 4069, 8159,
                9126, 6531, 8759, 7215, 9379, 1187, 8799
        });
        sortDescending(new double[]{
                6542, 441, 8688, 5830, 9227, 8726, 5432, 5615, 2229, 2152, 3546, 4881, 3788});
        // Date(long) reads the base as milliseconds since the epoch, and ten months are then added
        // in the default time zone.
        rangeSum = addMonthsMillis(1530547200L, 10);
        yearStart = yearFirstDay();
        pairIndices = twoSumIndices(new int[]{
                6465, 6785, 5848, 9272, 3689, 520, 1746, 1858, 4181, 9990,
                3695, 2131, 1887, 2548, 1600, 9606, 6354, 3820, 487
        }, 7);
        amounts = splitTokens("K1tqsKkixskcSPdf0tuMwc48HF", "IrfrryQgXnQ3");
        // The "0.##" pattern drops an empty fraction, so 6443 formats as "6443".
        yearFirstDay = formatDecimal(6443);
        monthStartLabel = formatAmount(4235);
        monthIndex = rangeSum();
        fixedTimestamp = toMillis(2017, 4, 8);
        // Eleven elements give gaps 5, 2 and then 1, and the array is sorted in place.
        shiftedValues = shellSort(new int[]{
                7837, 1736, 6220, 1711, 5152, 7330, 4374, 5616, 8292, 7992, 5848});
        sortedSamples = sortAscending(new int[]{
                6633, 2299, 8448, 5306, 7249, 3941, 7830, 691, 3822, 7575, 3893});
        labelLength = safeLength("oa1Ugg");
        // 9575 is the largest value here, so scaleFactor becomes 9575.0.
        scaleFactor = maxValue(new double[]{
                8931, 1754, 2019, 4294, 48, 4371, 5789, 4131, 6808, 7624,
                4996, 5524, 9575, 420, 4720, 5131, 266, 1307
        });
        decapitalizedText = decapitalize("OGG1LwC");
        combinations = letterCombinations("6");
        // 578 reversed is 875, so ready becomes false.
        ready = isPalindrome(578);
        // Every triple sum is far above 89, so the right pointer keeps moving left and the
        // smallest sum wins: 2405 + 4793 + 4958 = 12156.
        closestSum = closestTripleSum(new int[]{4793, 4958, 5252, 7565, 8299, 7860, 5469, 2405}, 89);
        futureMillis = monthsAheadMillis(2);
        // The smallest value is 68.
        minSample = minValue(new int[]{
                693, 9112, 4995, 6926, 6045, 3138, 68, 4244, 4522, 5319, 2297, 5690, 9246, 753, 8031});
        monthAheadLabel = formatDateAfterMonths(3);
        // The string has characters, so emptyFlag becomes false.
        emptyFlag = isEmpty("t3D7cQBRVbm0");
        priceText = formatPrice(7666);
        blankFlag = isBlank("xr37VdPvGxec");
        currentMonthStart = firstOfMonthLabel();
    }

    /**
     * Calendar.add clamps the day when needed, so 31 January plus one month gives the last day of
     * February.
     */
    private String formatDateAfterMonths(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException on the first read. Because the
     * comparison is strict, ties keep the earlier value.
     */
    private double maxValue(double[] readings) {
        double value = readings[0];
        for (int i = 0; i < readings.length; ++i)
            if (value < readings[i])
                value = readings[i];
        return value;
    }

    /**
     * null and "" both return "", and a word that doesn't start with an uppercase letter comes
     * back unchanged, so "OGG1LwC" becomes "oGG1LwC".
     */
    private String decapitalize(String word) {
        if (word == null || word.length() == 0) {
            return "";
        }
        if (!Character.isUpperCase(word.charAt(0))) {
            return word;
        }
        char[] arr = word.toCharArray();
        arr[0] = Character.toLowerCase(arr[0]);
        return String.valueOf(arr[0]) + word.substring(1);
    }

    /**
     * A new formatter is built on each call, so no SimpleDateFormat instance is shared between
     * calls. The pattern follows SimpleDateFormat syntax.
     */
    public static String formatDate(long timestamp, String pattern) {
        return new SimpleDateFormat(pattern).format(timestamp);
    }

    /**
     * Returns true for null, for "" and for strings made only of whitespace such as " \t".
     */
    private boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        int len = str.length();
        for (int i = 0; i < len; ++i) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike isBlank, a whitespace-only string such as "  " returns false here.
     */
    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    private String formatDecimal(double number) {
        String format = "0.##";
        return new DecimalFormat(format).format(number);
    }

    /**
     * Selection sort that works in place and returns the same array it was given.
     */
    private int[] sortAscending(int[] arr) {
        // ordenamiento por seleccion
        for (int i = 0; i < arr.length; ++i) {
            int minIndex = i;
            for (int j = i + 1; j < arr.length; ++j) {
                if (arr[j] < arr[minIndex]) {
                    minIndex = j;
                }
            }
            // The strict comparison skips the swap when the minimum equals the current element.
            if (arr[i] > arr[minIndex]) {
                int temp = arr[i];
                arr[i] = arr[minIndex];
                arr[minIndex] = temp;
            }
        }
        return arr;
    }

    /**
     * Negative numbers are never palindromes here. Digits are peeled off with % 10, so 121 gives
     * 1, 12, 121 and matches itself.
     */
    private boolean isPalindrome(int integer) {
        if (integer < 0) {
            return false;
        }
        int revInteger = 0;
        int rest = integer;
        while (rest != 0) {
            revInteger = revInteger * 10 + rest % 10;
            rest /= 10;
        }
        return integer == revInteger;
    }

    /**
     * Builds the list breadth-first: each digit replaces the list with every prefix extended by
     * each of that key's letters. An empty input gives an empty list, and "6" gives [m, n, o].
     */
    public static List<String> letterCombinations(String digits) {
        List<String> ret = new ArrayList<>();
        if (digits.length() == 0) {
            return ret;
        }
        ret.add("");
        String[] boxes = {
                "abc", "def", "ghi",
                "jkl", "mno", "pqrs",
                "tuv", "wxyz"};
        for (char ch : digits.toCharArray()) {
            // Subtracting 50 (the char '2') maps '2' to "abc" and '9' to "wxyz", so only the
            // digits 2 through 9 are valid input.
            String str = boxes[ch - 50];
            List<String> append = new ArrayList<>();
            for (String prefix : ret) {
                for (String s : str.split("")) {
                    append.add(prefix + s);
                }
            }
            ret = append;
        }
        return ret;
    }

    /**
     * The "##0.00" pattern always shows two decimals, so 7666 formats as "7666.00".
     */
    private static String formatPrice(double number) {
        String format = "##0.00";
        return new DecimalFormat(format).format(number);
    }

    private int safeLength(CharSequence sequence) {
        return sequence == null ? 0 : sequence.length();
    }

    /**
     * An empty array throws on the first read.
     */
    public static int minValue(int[] readings) {
        int value = readings[0];
        for (int i = 0; i < readings.length; ++i)
            if (value > readings[i])
                value = readings[i];
        return value;
    }

    /**
     * Bubble sort in place from largest to smallest: after pass i, the last i + 1 slots hold their
     * final values.
     */
    private void sortDescending(double[] readings) {
        for (int i = 0; i < readings.length - 1; ++i) {
            for (int j = 0; j < readings.length - 1 - i; ++j) {
                if (readings[j] < readings[j + 1]) {
                    double tp = readings[j + 1];
                    readings[j + 1] = readings[j];
                    readings[j] = tp;
                }
            }
        }
    }

    /**
     * Month overflow rolls the year forward, for example November plus 2 months gives January of
     * the next year.
     */
    private static long addMonthsMillis(long baseTime, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(baseTime));
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    private String firstOfMonthLabel() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);    // agrega los meses al mes actual
        // Only the day is reset and the time of day is kept, but the pattern prints only the date.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return dateFormat.format(calendar.getTime());   // devuelve el primer dia del mes
    }

    /**
     * Sorts nums in place, which changes the caller's array. With fewer than three elements the
     * loop never sums anything and 1 << 30 is returned.
     */
    private int closestTripleSum(int[] nums, int target) {
        // sort the array
        Arrays.sort(nums);
        // initialize the result
        int ret = (1 << 30);
        int n = nums.length;
        // iterate over each possible left index
        for (int i = 0; i < n; i++) {
            // initialize the left and right pointers
            int l = i + 1, r = n - 1;
            // move the pointers towards each other
            while (l < r) {
                int s = nums[i] + nums[l] + nums[r];
                // if the sum is equal to the target, return it
                if (s == target)
                    return s;
                    // if the sum is closer to the target than the current result, update the result
                else if (Math.abs(s - target) < Math.abs(ret - target))
                    ret = s;
                // After sorting, a sum above the target can only get smaller by moving r left, and
                // a sum below it can only grow by moving l right.
                if (s > target)
                    r--;    // decrement the right pointer
                else
                    l++;    // increment the left pointer
            }
        }
        return ret;
    }

    /**
     * Single pass: for each value it checks whether its complement was seen earlier, so the
     * earlier index always comes first. For [2, 5] with target 7 it returns [0, 1]. On duplicate
     * values the later index overwrites the earlier one.
     */
    private static int[] twoSumIndices(int[] nums, int target) {
        Map<Integer, Integer> indices = new HashMap<>();
        int i = 0;
        while (i < nums.length) {
            if (indices.containsKey(target - nums[i])) {
                return new int[]{indices.get(target - nums[i]), i};
            }
            indices.put(nums[i], i);
            i++;
        }
        // A real match always has a second index above the first, so [0, 0] can only mean that no
        // pair was found.
        return new int[]{0, 0};
    }

    private static long toMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // The month is zero-based, so 4 means May. The calendar is cleared first, so the result is
        // that date's local midnight.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    private int[] shellSort(int[] readings) {
        int i;
        int j;
        int auxTemps;
        int gap = readings.length;
        // The gap halves from length / 2 down to 1. The last pass is a plain insertion sort, which
        // is what guarantees the full order.
        while ((gap /= 2) >= 1) {
            for (i = gap; i < readings.length; ++i) {
                auxTemps = readings[i];
                j = i - gap;
                // Shifts larger elements that are gap apart to the right until the slot for
                // auxTemps is found.
                while ((j >= 0) && (auxTemps < readings[j])) {
                    readings[j + gap] = readings[j];
                    j -= gap;
                }
                readings[j + gap] = auxTemps;
            }
        }
        return readings;
    }

    /**
     * Ties keep the first index because the comparison is strict, and an empty array returns 0.
     */
    private int indexOfMax(double[] readings) {
        int maxIndex = 0;
        for (int i = 0; i < readings.length; ++i)
            if (readings[maxIndex] < readings[i])
                maxIndex = i;
        return maxIndex;
    }

    /**
     * Returns epoch milliseconds for the same moment, the given number of months later.
     */
    public long monthsAheadMillis(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Adjudica los meses al mes actual
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    /**
     * Adds 0 through 9285 onto 669: 669 + 9285 * 9286 / 2 = 43110924, which fits in an int.
     */
    public int rangeSum() {
        int start = 669;
        int count = 9286;
        for (int ii = 0; ii < count; ++ii)
            start += ii;
        return start;
    }

    public String yearFirstDay() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);    // agrega los anios al anio actual
        // Day of year 1 moves the calendar to 1 January of the current year while keeping the time
        // of day.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return dateFormat.format(calendar.getTime());   // devuelve el primer dia del anio
    }

    /**
     * Returns Calendar's zero-based month, so one month after December gives 0.
     */
    public int monthAfter(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.get(Calendar.MONTH);
    }

    /**
     * Gives the same output as formatPrice, but as an instance method.
     */
    public String formatAmount(double number) {
        String format = "##0.00";
        return new DecimalFormat(format).format(number);
    }

    /**
     * Each character of separatorChars counts as a delimiter on its own, so "a,b;;c" with ",;"
     * gives [a, b, c]. A null str returns null.
     */
    public String[] splitTokens(String str, String separatorChars) {
        if (str == null) {
            return null;
        }
        try {
            StringTokenizer stringTokenizer = new StringTokenizer(str, separatorChars);
            // countTokens sizes the array before the whitespace check, and the array is cut to the
            // tokens kept.
            String[] tokens = new String[stringTokenizer.countTokens()];
            int index = 0;
            while (stringTokenizer.hasMoreTokens()) {
                String token = stringTokenizer.nextToken();
                // StringTokenizer never returns empty tokens, but a token of only spaces can occur
                // and is dropped.
                if (token != null && token.trim().length() != 0) {
                    tokens[index] = token;
                    index++;
                }
            }
            return Arrays.copyOf(tokens, index);
        } catch (Exception e) {
            return null;
        }
    }

}
