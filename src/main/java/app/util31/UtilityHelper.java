/*
 * Holds standalone helpers and a block of literal-valued fields: in-place integer sorts and
 * searches, array reductions, calendar arithmetic relative to now or to a given epoch-millisecond
 * value, date and number formatting, and string conversions. The constructor calls each helper
 * once on literal arguments, in a fixed order, and stores most results in the fields declared from
 * sortedValues on. Helpers share no state; each works only on its parameters, and the sort, dedupe
 * and removal helpers rearrange the caller's array rather than a copy. Calendar and format helpers
 * use the default time zone and locale, so their output depends on when and where the code runs.
 */
package app.util31;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UtilityHelper {
    public String[] labels = new String[]{"509tvRCRhcPAK", "kFr", "7vcfWNy2GaBBcv", "YKLdG", "8GRR2CH4", "KeqYOBTGbDhyzH", "cepwPTlFGI3BR", "gln", "g36", "SOS03SgWQa4wA", "GC9ZkcO57", "xSTGgDnIlypSA", "qMBmAIynll8aZ", "cPI37AZfE", "G2rFZ29", "dAB3QN", "ECDXRt6DKMv2C", "q1fKmLCzf"};
    private static final String[] keyStrings = new String[]{"THH1IXNTqNOmfg", "qlikO", "H7M", "8qliXyn1bE8Cm67", "pV8GF4i", "vRvEwgyaA6f9YuO", "z5DwbSlB9i", "lZlbQN6rPqP9q", "WvyBUNRD", "s9QQCGcEHz7Hon0", "M4H4t", "KQYU3nshtFLTBys", "dCQ1gTXLre2LVX", "lO2NgQYvvU51", "O4Cg3IoeBDUE", "nln", "CAv0i0Fazqdq"};
    private static final int[] shuffleKeys = new int[]{91, 5520, 4665, 4371, 9522, 2083, 1953, 849, 9097, 5402, 222, 1339, 5573};
    public double baseRate = 2182.0;
    public static final double[] sampleWeights = new double[]{8938.0, 2292.0, 5157.0, 3683.0, 8926.0, 6110.0, 8277.0, 1243.0};
    public long counts = 1106L;
    public long window = 3275L;
    public static final int[] offsetTable = new int[]{8452, 5832, 5685, 5079, 8702, 6005, 6846, 3261, 9704};
    public static final double[] rateTable = new double[]{4450.0, 4079.0, 8481.0, 5710.0, 7051.0, 5294.0, 9836.0, 7740.0, 6104.0, 5905.0, 4796.0, 6966.0, 3332.0};
    private int[] bucketSizes = new int[]{2146, 674, 3339, 9596, 4414, 3058, 5949, 1815, 1430, 4378, 6975};
    private static final double[] scoreTable = new double[]{7375.0, 1690.0, 4712.0, 2290.0, 9888.0, 7589.0, 5737.0, 6141.0, 9788.0, 890.0, 6756.0, 3642.0, 3198.0, 1029.0, 3964.0, 5209.0};
    private static final int[] codeTable = new int[]{7484, 1967, 7898, 5223, 8633, 7812, 7267, 9048, 4596, 8318, 418, 333, 6995, 2785, 2180, 4828, 3191, 1115};
    public boolean active = true;
    public double[] amountList = new double[]{3592.0, 804.0, 3747.0, 1452.0, 5180.0, 9605.0, 800.0, 8388.0, 4797.0, 9032.0, 9401.0, 5553.0, 5327.0, 4764.0, 3833.0, 2219.0};
    private double limit = 2368.0;
    public String[] tagNames = new String[]{"bpNLIvMUzGP", "gv4rn6s7", "OK1CRT", "blrvzaOB4G8GXmP", "mB7bfZVgbH", "bSBFCGtWpvpqB", "37QRV4uG", "XgmU4o9i2IFP", "GgfzxW", "wgK3S2y2WZB", "AhpiF", "5CepGS", "XTEOGDY2CM", "M9aEs2lBYKCSbQD", "1GDazQZCM", "sNDygRm", "sCpeQ", "sc2Oc", "dNH7xT"};
    public boolean enabled = true;
    public String token = "yURm3weo64fH9YKMVn";
    private String dateLabel = "GpKfirt8NNc5Ev1FUF2xAe";
    private double[] amounts = new double[]{8777.0, 2730.0, 5512.0, 9895.0, 7326.0, 6004.0, 8674.0, 7117.0, 3479.0, 4903.0};
    private int[] dayOffsets = new int[]{6903, 547, 7170, 4438, 7819, 3846, 9398, 2599};
    public String sessionId = "b9FCkzmONOSwYXC82sMZkz5t";
    public long timeStamp = 7054L;
    private String[] fallbackTexts = new String[]{"cBbUqrK", "6tFWov9", "vA6", "6CyNzeSaLHwrvn", "fWUavwwM2", "dYPgwRzgzCMdW", "rR5b", "gZ7rL", "mOakwl01D", "PhZn36G07DrCw", "lEAVvYk0D", "1Aqc4SgM", "C0bbh0LITiy", "aZtB", "nLXEO", "UVabF"};
    private double threshold = 1030.0;
    private boolean dirty = false;
    /**
     * Every field from here on except signature is reassigned by the constructor, so these literal
     * values are replaced before construction returns; field initializers run before the
     * constructor body.
     */
    public int sortedValues[] = new int[]{2421, 843, 1801, 8718, 4514, 1871, 2791, 4304, 5176, 1492, 8609, 6566, 9477, 3742, 1750, 4950, 6168, 3494, 9653, 4540};
    public int minBucket = 6546;
    public List<String> combinations = new ArrayList<>();
    public List<List<Integer>> quadruplets = new ArrayList<>();
    public String snakeName = "5NXcemm7nz8ApBsf59UzDRxHmc";
    public String firstDay = "kvtvMPlOS3U";
    public int searchIndex = 8781;
    public String gbkText = "zuQr8GQPrRu7EFuKQR";
    public long nextMonthMillis = 5672L;
    public String dateOffsetText = "sOzBqWRKdiedgNsof5ZhbRG";
    public String fullWidthText = "hzLIEUggwiXI3K2lOypGvu";
    public String signature = "VCK5fRPB0L8HFIgFpc7ah0zqaaDg";
    public int monthValue = 8046;
    public long yearLaterMillis = 9587L;
    public String startDate = "7xt0";
    public int minValue = 8417;
    public int uniqueCount = 5058;
    public long addedMillis = 6994L;
    public String weekDate = "wM738DgYwLSw4SQYktcbYDm4R";
    public int matchIndex = 5783;
    public String formattedStart = "NNx7cCBUEpk20CNx72lRZiX";
    public int remainingCount = 8727;
    public long threeDaysMillis = 7335L;
    public String endDate = "DtIXazuMGxXd4WnqIw1";
    public double totalSum = 1839.0;
    public int weekIndex = 2046;
    public String formattedValue = "UfqX47";
    public String weekdayName = "XXL5";
    public int dayOfMonth = 4457;
    /**
     * Runs the helpers top to bottom, each on its own literal input; no call reads another's
     * result, and the calls relative to now read the clock separately.
     */
    public UtilityHelper(){
        // 1538409600 is read as milliseconds, about 17.8 days after the epoch, so getMonth returns
        // 0 for January.
        this.monthValue = getMonth(1538409600L);
        this.matchIndex = indexOfSubstring("QwZ3xL1", "qf1y33xutEZTYo9qIEG");
        this.endDate = formatShort(1530.0);
        this.searchIndex = binarySearch(new int[]{4089, 5249, 9219, 8848, 5525, 3627, 5422, 8413, 3162, 638, 8753, 841, 8989, 1275, 9354, 8242, 6140, 1517, 3667, 1329}, 6084);
        // No two adjacent values in this array are equal, so dedupe keeps all 17 and returns 17.
        this.uniqueCount = dedupe(new int[]{1774, 7057, 6758, 2328, 4062, 2489, 1435, 8973, 6816, 7887, 6077, 200, 7367, 20, 3304, 9280, 5298});
        // selectionSortAsc returns the array it was given, so sortedValues becomes 100, 1516,
        // 1603, 2943, 2962, 5174, 5275, 6746, 8601.
        this.sortedValues = selectionSortAsc(new int[]{2943, 5275, 1603, 100, 8601, 6746, 5174, 1516, 2962});
        this.dayOfMonth = getDayOfMonth(6);
        this.bubbleSortDesc(new int[]{4460, 8629, 8018, 738, 5484, 8276, 2322, 3606, 5965, 8123, 2359, 5683, 5526, 4409, 884, 9467});
        this.minValue = findMin(new int[]{8667, 2991, 2472, 2499, 3347, 2430, 9541, 9020, 4294, 8509, 3597, 6274, 4228, 2196, 3946, 1922});
        this.firstDay = firstDayOfYear();
        // The largest value, 9289, sits at index 8, so weekIndex becomes 8.
        this.weekIndex = indexOfMax(new double[]{125.0, 7548.0, 6931.0, 4119.0, 7501.0, 4802.0, 9076.0, 6957.0, 9289.0, 6766.0, 7359.0, 5820.0, 3262.0, 7869.0, 4152.0, 7450.0, 9057.0, 147.0, 5966.0});
        // The pattern contains no letters, so SimpleDateFormat copies it as literal text and
        // startDate becomes 2009-2-11 whatever the millis.
        this.startDate = formatDate(931276800L, "2009-2-11");
        this.weekDate = endOfNextWeek();
        this.gbkText = decodeGbk("W1yDr3v1kA1GwNHqik");
        // 15 days is two weeks plus one, so the label matches tomorrow's weekday.
        this.weekdayName = weekdayLabel(15);
        this.addedMillis = addMonthsToMillis(989424000L, 9);
        // The digit 6 maps to mno, giving the three strings m, n and o.
        this.combinations = letterCombinations("6");
        this.nextMonthMillis = addMonths(1);
        this.minBucket = findMinimum(new int[]{9172, 9471, 7194, 7965, 5167, 7291, 5861, 3345, 2138, 610});
        this.sortDescending(new int[]{7498, 2537, 2776, 814, 6907, 8704, 1792, 5674, 4707, 900, 807, 528, 8433, 1306, 8202, 5582, 1889});
        this.formattedStart = formatWithPattern(1890144000L, "2021-8-26");
        this.selectionSortDesc(new int[]{6274, 1778, 168, 3339, 702, 6829, 1999, 3795, 7767, 9976, 9922, 3092, 5708, 4609});
        this.nullToEmpty("Y6iStAI1QExRvKKKXS");
        this.threeDaysMillis = addDays(3);
        this.snakeName = toUpperSnake("l6Oa7ooUF05uGONKvnO");
        // Every value is at least 64, so no four of them can sum to 4; each scan only moves right
        // leftwards and the result is empty.
        this.quadruplets = fourSumCombinations(new int[]{6315, 6714, 64, 8287, 2932, 7786, 9923, 1140, 2544, 4126, 4190, 7901, 7539, 2059, 7318, 504}, 4);
        this.yearLaterMillis = addYears(1102867200L, 3);
        this.formattedValue = formatTwoDecimals(3274.0);
        // The array holds no 8, so nothing is removed and 14 is returned.
        this.remainingCount = removeValue(new int[]{9230, 2190, 69, 9563, 8770, 1295, 7627, 7083, 7022, 2267, 8812, 9920, 9958, 1036}, 8);
        // The twelve values add up to 71643.0.
        this.totalSum = sum(new double[]{7681.0, 9731.0, 9431.0, 3461.0, 8834.0, 2099.0, 4004.0, 4563.0, 2738.0, 3047.0, 7925.0, 8129.0});
        this.dateOffsetText = formatDateOffset(4);
        this.fullWidthText = toFullWidth("UIaGbSPPU2RHtPc5q4smi4rV4ZUvxz");
    }

    /**
     * Returns epoch milliseconds for the current instant moved by the given number of calendar
     * days in the default time zone; negative values move backwards, and the time of day is kept.
     */
    private long addDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Maps the weekday of the date that many days from now to one of seven fixed labels, checked
     * from Sunday on. DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday whatever the locale's
     * first day, so the label depends only on the date.
     */
    private String weekdayLabel(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        if (weekday==Calendar.SUNDAY) {
            return "ym38nB8M8bNubhQ";
        }
        if (weekday==Calendar.MONDAY) {
            return "VWfGo3LGmv3EMH5fFPRYbeEm";
        }
        if (weekday==Calendar.TUESDAY) {
            return "yMDUPnQBzuczqZ41YWClF6lTm4";
        }
        if (weekday==Calendar.WEDNESDAY) {
            return "OpggepQ1p9DOc5mwHRpFP9Xdsa8pb";
        }
        if (weekday==Calendar.THURSDAY) {
            return "maX8fRv1gsmwDwu";
        }
        if (weekday==Calendar.FRIDAY) {
            return "86GG2HBSUzwNCOHaESR9nA7th";
        }
        return weekday==Calendar.SATURDAY ? "XbrgfHdFt" : "g7g3GHu2p5d5ZzHgngY";
    }

    /**
     * Calendar.add clamps the day when the target month is shorter, so one month after the 31st
     * lands on the last day of the next month.
     */
    private long addMonths(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    // Finds all unique quadruplets in the (sorted) array that add up to the target.
    private static List<List<Integer>> fourSumCombinations(int[] values, int target) {
        int length = values.length;
        if (length < 4) {
            return Collections.emptyList();
        }
        // Sorts the caller's array in place; the two-pointer scan and the duplicate skips rely on
        // ascending order, so this must run before either loop.
        Arrays.sort(values);
        // Holds each match as a fixed-size list from Arrays.asList; inputs shorter than four
        // instead get Collections.emptyList, which cannot be added to.
        ArrayList result = new ArrayList();
        for (int i = 0; i < values.length - 3; i++) {
            // An i whose value equals the previous value is skipped, so each distinct first value
            // starts only one scan and equal quadruplets are not reported twice; the j test below
            // does the same for the second value.
            if (i<=0 || values[i] != values[i - 1]) {
                for (int j = i + 1; j < values.length - 2; j++) {
                    if (j<=i+1 || values[j] != values[j - 1]) {
                        int left = j + 1;
                        int right = length - 1;
                        // With i and j fixed, a sum below target needs a larger value, so left
                        // moves right; otherwise right moves left. Example: {1,2,3,4,5} with target
                        // 11 yields only [1,2,3,5].
                        while (left < right) {
                            if (values[i] + values[j] + values[left] + values[right] == target) {
                                result.add(Arrays.asList(new Integer[]{Integer.valueOf(values[i]), Integer.valueOf(values[j]), Integer.valueOf(values[left]), Integer.valueOf(values[right])}));
                                left++;
                                right--;
                                // skip duplicates on both ends
                                while (left < length && values[left] == values[left - 1]) {
                                    left++;
                                }
                                // values[right + 1] is in range here because right was just
                                // decremented from at most length - 1.
                                while (right > j && values[right] == values[right + 1]) {
                                    right--;
                                }
                            } else {
                                if (values[i] + values[j] + values[left] + values[right] < target) {
                                    left++;
                                } else {
                                    right--;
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
     * Formats the first day of the current year in the default time zone as yyyy-MM-dd; adding
     * zero years leaves the year as it is before DAY_OF_YEAR is reset to 1.
     */
    public static String firstDayOfYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return simpleDateFormat.format(calendar.getTime());
    }

    private static String endOfNextWeek() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Sets Monday within the current week, adds two weeks, then steps back a day to the Sunday
        // that ends next week. The first day of the week is set to Monday, so the default locale
        // does not change which Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Adding to WEEK_OF_MONTH moves by whole weeks, 14 days here, crossing month and year ends
        // as needed.
        calendar.add(Calendar.WEEK_OF_MONTH, 2);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return simpleDateFormat.format(calendar.getTime());
    }

    // Removes consecutive duplicates in place and returns the new length.
    public static int dedupe(int[] values) {
        int i = 0;
        for (int value : values) {
            // values[i - 1] is the last value kept, so only runs of equal adjacent values
            // collapse: {1,1,2,1} becomes 1,2,1 at the front and returns 3. Slots from the
            // returned length on keep stale values.
            if (i<1 || value != values[i - 1]) {
                values[i] = value;
                i++;
            }
        }
        return i;
    }

    private int binarySearch(int[] values, int target) {
        int high = values.length - 1;
        int low = 0;
        // Expects values sorted ascending. An empty array gives -1.
        while (low <= high) {
            // Worked case: in {1,3,5} target 6 moves low to 2, then 3, and the end check returns
            // -1; target 5 returns index 2 on the second probe.
            int mid = (low + high) / 2;
            if (target > values[mid]) {
                low = mid + 1;
            } else if (target < values[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            // Returns once low or high has moved past an end.
            if (low >= values.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Only a strictly larger value moves maxIndex, so ties return the first index holding the
     * maximum; an empty array returns 0.
     */
    public static int indexOfMax(double[] values) {
        int maxIndex = 0;
        for (int j = 0; j < values.length; j++) {
            if (values[maxIndex] < values[j]) {
                maxIndex = j;
            }
        }
        return maxIndex;
    }

    /**
     * Each pass swaps adjacent pairs that are in ascending order, so the smallest remaining value
     * sinks to index length - 1 - i and the inner bound shrinks by one per pass. Arrays of length
     * 0 or 1 are left unchanged.
     */
    public static void bubbleSortDesc(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                int current = values[j];
                int next = j + 1;
                if (current < values[next]) {
                    int temp = values[next];
                    values[next] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    /**
     * SimpleDateFormat.format accepts the boxed Long as a Number of epoch milliseconds. Each call
     * builds its own formatter in the default time zone and locale, so no formatter state is
     * shared between calls.
     */
    public static String formatMillis(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
    }

    /**
     * Returns the zero-based month, 0 for January, of the given epoch milliseconds; an argument of
     * 0 stands for the current time.
     */
    public static int getMonth(long millis) {
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Calendar.add keeps the day in range, so a leap day plus one year lands on the 28th of
     * February.
     */
    public static long addYears(long millis, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    // Phone keypad letter combinations for digits 2-9.
    private List<String> letterCombinations(String digits) {
        ArrayList result = new ArrayList();
        if (digits.length() == 0) {
            return result;
        }
        // Seeding one empty prefix lets the first digit produce single letters; each later digit
        // multiplies the count by its letter count, so 23 gives nine strings.
        result.add("");
        String[] keypad = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char c : digits.toCharArray()) {
            // c - '2' maps 2 to index 0 and 9 to 7; any other character, including 0 and 1, falls
            // outside the table and throws ArrayIndexOutOfBoundsException.
            String letters = keypad[c - '2'];
            ArrayList next = new ArrayList();
            for (String prefix : (List<String>) result) {
                // Splitting on the empty pattern gives one string per letter, so each prefix is
                // extended once per letter of the key.
                for (String letter : letters.split("")) {
                    next.add(prefix + letter);
                }
            }
            result = next;
        }
        return result;
    }

    private static String formatWithPattern(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
    }

    /**
     * Drops trailing zeros and keeps at most two decimals, rounding half-even: 1530.0 gives 1530
     * and 1.125 gives 1.12. The decimal separator follows the default locale.
     */
    private String formatShort(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * The constructor passes 4, giving the date four days ahead in the default time zone.
     */
    public static String formatDateOffset(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return formatMillis(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    // Reinterprets ISO-8859-1 bytes as GBK; keeps the trimmed text on failure.
    private static String decodeGbk(String text) {
        String trimmed;
        // Null becomes an empty string, so the result is never null.
        if (text == null || text.equals(null)) {
            trimmed = "";
        } else {
            trimmed = text.trim();
        }
        try {
            // Encoding as ISO-8859-1 turns each char up to 0xFF into one byte, and GBK then reads
            // those bytes; ASCII text passes through unchanged because GBK keeps bytes below 0x80
            // as ASCII.
            return new String(trimmed.getBytes("ISO8859_1"), "GBK");
        } catch (Exception ignored) {
            return trimmed;
        }
    }

    /**
     * Adds left to right; an empty array returns 0.0.
     */
    public static double sum(double[] values) {
        double total = 0.0d;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    /**
     * Each pass finds the smallest value from i on and swaps it into i only when strictly smaller,
     * so equal values are never swapped. The array is sorted in place and the same object is
     * returned.
     */
    private int[] selectionSortAsc(int[] values) {
        int i = 0;
        while (i < values.length) {
            int next = i + 1;
            int minIndex = i;
            for (int j = next; j < values.length; j++) {
                if (values[j] < values[minIndex]) {
                    minIndex = j;
                }
            }
            if (values[i] > values[minIndex]) {
                int temp = values[i];
                values[i] = values[minIndex];
                values[minIndex] = temp;
            }
            i = next;
        }
        return values;
    }

    /**
     * On a mismatch i steps back to one past where the partial match began, so a failed prefix is
     * retried from its next character. Finding ac in abac: the mismatch at b resets i to 1, a
     * match then starts at 2, and 2 is returned. An empty pattern returns 0 and no match returns
     * -1.
     */
    public static int indexOfSubstring(String text, String pattern) {
        if ("".equals(pattern)) {
            return 0;
        }
        int length = text.length();
        int patternLength = pattern.length();
        int i = 0;
        int matched = 0;
        while (i < length) {
            if (text.charAt(i) == pattern.charAt(matched)) {
                if (patternLength == 1) {
                    return i;
                }
                i++;
                matched++;
            } else {
                i = i - matched + 1;
                matched = 0;
            }
            if (matched == patternLength) {
                return i - matched;
            }
        }
        return -1;
    }

    /**
     * Shifts every value other than target left over the removed slots, keeping their order, and
     * returns how many remain: {3,8,5,8} with 8 leaves 3,5 in front and returns 2, while the tail
     * keeps 5,8.
     */
    private int removeValue(int[] values, int target) {
        int length = values.length;
        int removed = 0;
        for (int i = 0; i < length; i++) {
            if (values[i] == target) {
                removed++;
            } else {
                values[i - removed] = values[i];
            }
        }
        return length - removed;
    }

    public String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * Works like addMonths but from a given epoch-millisecond value, with the same clamping of the
     * day at shorter months.
     */
    public long addMonthsToMillis(long millis, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    public String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
    }

    /**
     * For each i, every later value larger than values[i] is swapped in, so after the pass
     * values[i] holds the largest remaining value and the array ends sorted largest first.
     */
    public void sortDescending(int[] values) {
        int i = 0;
        while (i < values.length - 1) {
            int next = i + 1;
            for (int j = next; j < values.length; j++) {
                if (values[i] < values[j]) {
                    int temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
            }
            i = next;
        }
    }

    /**
     * values[0] seeds the minimum, so at least one element is required; an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public int findMin(int[] values) {
        int min = values[0];
        for (int j = 0; j < values.length; j++) {
            if (min > values[j]) {
                min = values[j];
            }
        }
        return min;
    }

    /**
     * Puts an underscore before each uppercase ASCII letter, then uppercases the whole text:
     * myVarName gives MY_VAR_NAME. A leading capital gives a leading underscore, so Abc becomes
     * _ABC. The replacement holds no $ or backslash, so appendReplacement copies it as is.
     */
    public String toUpperSnake(String text) {
        Matcher matcher = Pattern.compile("[A-Z]").matcher(text);
        StringBuffer stringBuffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(stringBuffer, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(stringBuffer);
        return stringBuffer.toString().toUpperCase();
    }

    /**
     * Always prints exactly two decimals and at least one integer digit: 3274.0 gives 3274.00 and
     * 0.5 gives 0.50.
     */
    public String formatTwoDecimals(double value) {
        return new DecimalFormat("##0.00").format(value);
    }

    /**
     * Uses the same swap-on-larger pass as sortDescending, leaving the caller's array sorted
     * largest first.
     */
    public void selectionSortDesc(int[] values) {
        int i = 0;
        while (i < values.length - 1) {
            int next = i + 1;
            for (int j = next; j < values.length; j++) {
                if (values[i] < values[j]) {
                    int temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
            }
            i = next;
        }
    }

    // Converts ASCII characters to their full-width forms.
    public String toFullWidth(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        char[] charArray = text.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            if (charArray[i] == ' ') {
                // Space maps to U+3000, the ideographic space, because it sits outside the 33 to
                // 126 range shifted below.
                charArray[i] = 12288;
            } else if (33 <= charArray[i] && charArray[i] <= 126) {
                // 65248 is 0xFEE0, the distance from printable ASCII to the full-width forms
                // block: A (65) becomes 65313, which is U+FF21.
                charArray[i] = (char) (charArray[i] + 65248);
            } else {
                charArray[i] = charArray[i];
            }
        }
        return new String(charArray);
    }

    /**
     * Same scan as findMin, also needing a non-empty array; the constructor's ten values give 610.
     */
    public int findMinimum(int[] values) {
        int min = values[0];
        for (int j = 0; j < values.length; j++) {
            if (min > values[j]) {
                min = values[j];
            }
        }
        return min;
    }

    public int getDayOfMonth(int days) {
        // Gives the day of the month that many days from now, wrapping at a month end. From the
        // 30th of a 31-day month, days = 6 gives 5.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        // DAY_OF_MONTH is one-based, unlike the zero-based MONTH that getMonth returns.
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
