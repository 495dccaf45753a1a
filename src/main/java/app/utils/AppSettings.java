/*
 * AppSettings computes its result fields in the constructor by calling its own helpers on literal
 * inputs. The helpers cover string checks (percent-encoding, blank and length tests, a small
 * pattern matcher), array routines (value removal, pair and four-value sum searches, sorts,
 * maximum and sum) and calendar arithmetic on the device clock in the default time zone. The
 * helpers share no state. Each works on its arguments or on a local array, though several sort or
 * rewrite the array they are given. The literal initializers of the fields the constructor assigns
 * only hold until the constructor body replaces them. deviceIdentifier is the only method that
 * reads platform state, through the Cocos2dx activity.
 */
package app.utils;

import android.annotation.SuppressLint;
import android.provider.Settings;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.util31.AppHelper;

import org.cocos2dx.lib.Cocos2dxHelper;

public class AppSettings {
    public static final double[] BASE_WEIGHTS = {8304.0, 4553.0, 865.0, 267.0, 3625.0, 9906.0, 1665.0, 878.0, 9746.0, 7698.0, 7406.0, 1734.0, 1735.0, 9767.0, 8327.0, 964.0, 5835.0};
    private static final double[] EXTRA_WEIGHTS = {4683.0, 641.0, 494.0, 4375.0, 2425.0, 2547.0, 6356.0, 6786.0, 5050.0, 190.0, 4235.0, 4464.0, 4039.0};
    private static final double[] SCALE_FACTORS = {1822.0, 569.0, 7290.0, 974.0, 7753.0, 970.0, 6280.0, 7642.0, 1561.0, 5201.0, 3375.0, 7934.0, 734.0, 4181.0, 3677.0, 3260.0};
    private static final int[] OFFSET_TABLE = {2116, 634, 1774, 9390, 3918, 7941, 2292, 1708, 5475, 6690, 2360, 6604, 4327, 4282, 2921, 2438, 6931, 4618, 8801, 4266};
    public static final int[] LIMIT_TABLE = {4920, 1852, 4182, 4997, 5455, 6680, 102, 6917, 3962, 6535, 7091, 8591, 7443, 8563, 1507, 273, 3964, 9285, 6025, 8416};
    private String[] shortKeys = {"7Qq9y", "0FngROGP", "hCozgkz", "5Pb1a1pTA", "LEKTi", "uKqI5OhqBTn", "4K9ebNGLURf", "gUelxN", "ANX4xCq5YkqhF2n", "W9868E", "8G2xRl6GY", "Z2uY4ko5kFo8k", "u2xcgq", "T96Ccw1", "YBVE7iZyGBVw5o", "ID5G", "vgLaw", "IXTkfeCSz4FBmoI", "PcC", "5cHrhGM"};
    private int[] primeNumbers = {9353, 5610, 7284, 9508, 8303, 6363, 2670, 5372, 1935, 1895, 1610, 4482, 9415, 899, 7667, 3828, 7070};
    private int[] sideValues = {6277, 4301, 1728, 5837, 3452, 5216, 3003, 1500, 1798, 8879, 2123, 8149, 7736, 4898, 3992, 1813};
    private String[] labelList = {"ownvDQ6rQ5haG", "38EmVYdf6", "ULnkta", "7mkpX", "cWTHzGk3r", "rz9GXlptgIOyd", "Zrh9xVPXc", "xRfSp1RCa", "UfxDnC89HLY4", "wpXWS", "930iSpPp7M", "sonRubwpGsgK9Ea", "GygBIcw", "weAgYLXwr", "p9ZDiYhQlWFsC", "wwRf4XP1Ixr", "yFgCyoEzLg3G1am"};
    public String defaultLabel = "gw8KouFsbehGQzouVKdPsyT";
    public boolean sorted = false;
    private double[] rateValues = {8436, 6981, 1038, 5004, 1002, 6028, 7818, 4091};
    public String[] nameList = {"7uOtB8kdY", "sAdIt2", "Sl7xz8x", "Q8l0duH", "eurpbRU1", "Wg1f4aQrBh", "y4foEusMaHHe1G", "V9LGgVL9WgCG", "SxRKIoMiHA8", "q423pNSlPZ", "OGwhk", "PrncdqGoyy"};
    public double baseScale = 2238.0;
    public String[] tagNames = {"doXDD3gWmhE", "oea9XFbMu6CKiB", "KZYVtzebLnu", "zhgtGuaRGVSlG", "TeK2AtlzgC", "GDaD4vRF6fx", "znimXfvKNX2x", "XUf5ciBNdamw", "2gsEb3", "QtACB5", "2XWTSZgQg", "ASNOxOe4iWqMFn", "11cKeGVcnO", "mFKkUa3", "GNRiTo6VX"};
    private String[] sourceNames = {"NEooAkQe", "AqcR", "FLLm", "TacgZ", "xvsDKKELuhzHnI", "wrbcGNZ3vQlgdKT", "8O9AWEql", "4wdW3bEkzq3ks", "b8D", "SKVT3zGY5DW", "OrHsTN", "Zyliy7", "r0sR3STLtDmGH7", "M0TXBLNQZtMQ8VQ", "nRZaC"};
    public String encodedSeed = "mnFWOfKgNk2mO24vyKQ";
    public int dayOffset = 1544;
    public boolean isBlankFlag = false;
    public List<List<Integer>> quadruplets = new ArrayList<>();
    /**
     * The constructor sets this to the length of a seven-character literal, so it ends up 7.
     */
    public int sumTotal = 250;
    /**
     * The constructor stores removeValue's count here. None of its fourteen inputs equals 11, so
     * the count stays 14.
     */
    public int remainingCount = 3790;
    /**
     * twoSumIndices with target 1 finds no pair, since every input is positive and each complement
     * is negative. It therefore returns its {0, 0} default.
     */
    public int[] pairIndices = {4626, 2649, 6419, 6330, 5264, 9663, 3988, 4890, 7995, 9701, 751, 237, 6920, 5435, 4990};
    /**
     * The constructor stores maxOf's result here, the largest input, 8465.
     */
    public double ratioValue = 4201;
    /**
     * Despite the name, this holds the sum from sumOf: 30998.
     */
    public double maxValue = 7034;
    public long expiryMillis = 5769L;
    public List<List<Integer>> tripletGroups = new ArrayList<>();
    public int[] sortedSample = {9742, 2499, 4152, 6777, 9539, 2326, 7073, 2043, 5162, 9353, 9804};
    /**
     * daysSince reads its argument as milliseconds. 1138896000 is about 13 days after the epoch,
     * so this becomes a large negative day count.
     */
    public int dayDelta = 712;
    /**
     * monthOf also reads milliseconds. 1734364800 is about 20 days after the epoch, which gives
     * month 0.
     */
    public int monthValue = 4948;
    public String weekStartText = "2nc5eN56xvb3eqpxiG8Tk1NBaSNpI";
    /**
     * indexOfMax picks 9745, the third input, so this is 2.
     */
    public int maxIndex = 3113;
    public int textLength = 4459;
    /**
     * sumRange gives 2208 plus 0 through 6241, which is 2208 + 19478161 = 19480369.
     */
    public int rangeSum = 8422;
    public boolean patternMatched = false;

    /**
     * Every construction rereads the clock, so dayOffset, expiryMillis, dayDelta and weekStartText
     * depend on when the object is built.
     */
    public AppSettings() {
        this.encodedSeed = percentEncode("DHDAh9AvFezNiGkRzePul0pm8f");
        this.dayOffset = dayOfMonthAfter(10);
        this.isBlankFlag = isBlank("IkDIQ5Nrbuh0S");
        // After sorting, the smallest four inputs already sum to far more than 6, so the list
        // stays empty.
        this.quadruplets = findQuadruplets(new int[]{3082, 4685, 3167, 4633, 2945, 5681, 6422, 1257}, 6);
        this.sumTotal = safeLength("k63stH2");
        this.remainingCount = removeValue(new int[]{3807, 9155, 570, 779, 6046, 776, 8538, 6639, 513, 9290, 1577, 4578, 2174, 2414}, 11);
        this.pairIndices = twoSumIndices(new int[]{107, 446, 6121, 2829, 5132, 4035, 833, 9941, 7902, 2783, 9385, 5162, 4372, 6051, 9226, 8310, 6281, 9454}, 1);
        this.ratioValue = maxOf(new double[]{1202, 358, 8328, 200, 6679, 4446, 2289, 575, 2808, 8465, 4101, 7401});
        this.maxValue = sumOf(new double[]{1635, 6323, 3115, 3813, 825, 6329, 1202, 2222, 5534});
        this.expiryMillis = yearsFromNow(3);
        this.tripletGroups = findQuadrupletsSorted(new int[]{9789, 7722, 4607, 5046, 5393, 6999, 1219, 8397, 1704, 1401}, 1);
        sortDescending(new int[]{5996, 2853, 3475, 3153, 2027, 8616, 2798, 5362, 6156, 5634, 2806, 1317, 735});
        this.sortedSample = sortedCopy();
        this.dayDelta = daysSince(1138896000L);
        this.monthValue = monthOf(1734364800L);
        this.weekStartText = weekStartDate();
        this.maxIndex = indexOfMax(new double[]{5217, 7792, 9745, 8284, 7626, 9483, 240, 2690, 5020, 5524, 3994, 7859, 3321, 3931, 1847, 7581, 4038, 5496, 6375});
        this.textLength = lengthOrZero("eceCDuirfGyFVoS8mASWvd");
        this.rangeSum = sumRange();
        // Neither string has '*' and the first characters differ, so this is false.
        this.patternMatched = matchesPattern("m8XDgL3DXqD", "QSVvi");
        new SessionDefaults();
        new DataUtils();
        new MixedUtils();
    }

    /**
     * Null and the empty string both count as blank, the empty one because the loop never runs.
     * Character.isWhitespace treats tabs and line breaks as blank but not the no-break space.
     */
    public static boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // Shifts the kept values to the front and returns how many remain.
    private static int removeValue(int[] values, int target) {
        int removed = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[i] == target) {
                removed++;
            } else {
                // Writes each kept value removed places earlier, so kept values keep their order.
                // For {3, 11, 5} with target 11 the array becomes {3, 5, 5} and 2 is returned.
                // Slots past the returned count hold leftovers.
                values[i - removed] = values[i];
            }
        }
        return values.length - removed;
    }

    /**
     * Both the current time and the target are read in the default time zone, so the same instant
     * can give different counts on devices in different zones.
     */
    private static int daysSince(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        // Zeroing the time fields compares local midnights, so only calendar days count.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTime(new Date(timeMillis));
        targetCalendar.set(Calendar.HOUR_OF_DAY, targetCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        targetCalendar.set(Calendar.MINUTE, targetCalendar.getMinimum(Calendar.MINUTE));
        targetCalendar.set(Calendar.SECOND, targetCalendar.getMinimum(Calendar.SECOND));
        targetCalendar.set(Calendar.MILLISECOND, targetCalendar.getMinimum(Calendar.MILLISECOND));
        // Target minus today, so past times give negative counts; the division rounds, so a
        // daylight-saving hour does not change the count.
        return (int) Math.round((targetCalendar.getTime().getTime() - calendar.getTime().getTime()) / 86400000.0);
    }

    /**
     * A null sequence yields 0 instead of throwing.
     */
    private static int safeLength(CharSequence charSequence) {
        return charSequence == null ? 0 : charSequence.length();
    }

    private static String weekStartDate() {
        Calendar instance = Calendar.getInstance();
        // The week is set to start on Monday, so a Sunday yields the Monday before it whatever the
        // locale.
        instance.setFirstDayOfWeek(Calendar.MONDAY);
        instance.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // The formatter uses the default time zone and locale, and the pattern gives a four-digit
        // year with zero-padded month and day.
        return new SimpleDateFormat("yyyy-MM-dd").format(instance.getTime());
    }

    /**
     * Bubble sort in place. After pass i the i + 1 smallest values sit at the end. The strict
     * comparison leaves equal neighbours unswapped. An empty or one-element array skips the loop.
     */
    private void sortDescending(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < (values.length - 1) - i; j++) {
                if (values[j] < values[j + 1]) {
                    int swap = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = swap;
                }
            }
        }
    }

    // Characters above 0xFF are written as percent-escaped UTF-8 bytes.
    private static String percentEncode(String text) {
        StringBuffer buffer = new StringBuffer();
        int i = 0;
        while (true) {
            byte[] bytes = null;
            if (i < text.length()) {
                char ch = text.charAt(i);
                boolean isLatin1 = false;
                // A char is never negative, so only the upper bound decides. Every char up to
                // 0xFF, including '%' and spaces, is copied unchanged.
                if (ch >= 0 && ch <= 255) {
                    isLatin1 = true;
                }
                if (isLatin1) {
                    buffer.append(ch);
                } else {
                    try {
                        // A surrogate pair is converted as one character. If encoding throws, the
                        // char is dropped.
                        bytes = text.substring(i, i + Character.charCount(text.codePointAt(i))).getBytes("utf-8");
                        // Together with the i++ below, this steps past the low surrogate of a
                        // pair, so it is not encoded a second time.
                        i += Character.charCount(text.codePointAt(i)) - 1;
                    } catch (Exception e) {
                        System.out.println(e);
                        bytes = new byte[0];
                    }
                    for (int j = 0; j < bytes.length; j++) {
                        // Java bytes are signed, so adding 256 maps them to 0..255. UTF-8 bytes
                        // for characters above 0xFF are all at least 0x80, so toHexString always
                        // gives two digits. For example, U+0100 becomes %C4%80.
                        int unsigned = bytes[j];
                        if (unsigned < 0) {
                            unsigned += 256;
                        }
                        buffer.append("%" + Integer.toHexString(unsigned).toUpperCase());
                    }
                }
                i++;
            } else {
                return buffer.toString();
            }
        }
    }

    public static int lengthOrZero(CharSequence charSequence) {
        return charSequence == null ? 0 : charSequence.length();
    }

    /**
     * Sorts the caller's array in place, then fixes the first two positions and closes two
     * pointers from the ends. Repeated values at each position are skipped, so every quadruple is
     * reported once. For {0, 0, 1, 1, 2} with target 2 the result is [[0, 0, 1, 1]]. Fewer than
     * four values return an immutable empty list.
     */
    private List<List<Integer>> findQuadruplets(int[] values, int target) {
        int length = values.length;
        if (length < 4) {
            return Collections.emptyList();
        }
        Arrays.sort(values);
        List<List<Integer>> result = new ArrayList<>();
        int first = 0;
        while (first < length - 3) {
            if (first <= 0 || values[first] != values[first - 1]) {
                int secondStart = first + 1;
                int second = secondStart;
                while (second < length - 2) {
                    if (second <= secondStart || values[second] != values[second - 1]) {
                        int low = second + 1;
                        int high = length - 1;
                        while (low < high) {
                            int sum = values[first] + values[second] + values[low] + values[high];
                            if (sum == target) {
                                result.add(Arrays.asList(values[first], values[second], values[low], values[high]));
                                // After a match, both pointers move past runs of equal values so
                                // the same low/high pair is not added again. The bound checks stop
                                // them from leaving the array.
                                do {
                                    low++;
                                    if (low >= length) {
                                        break;
                                    }
                                } while (values[low] == values[low - 1]);
                                do {
                                    high--;
                                    if (high <= second) {
                                        break;
                                    }
                                } while (values[high] == values[high + 1]);
                            } else if (sum < target) {
                                low++;
                            } else {
                                high--;
                            }
                        }
                    }
                    second++;
                }
            }
            first++;
        }
        return result;
    }

    private long yearsFromNow(int years) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        // February 29 plus a year count not divisible by 4 lands on February 28.
        // Returns epoch milliseconds.
        instance.add(Calendar.YEAR, years);
        return instance.getTime().getTime();
    }

    /**
     * Selection sort on a fresh local array, so its argument-free calls always return the same
     * ascending result: 1126, 1577, 1578, 2652, 2771, 6619, 7897, 9423. The bounds 7 and 8 match
     * that array's length of 8.
     */
    private int[] sortedCopy() {
        int[] values = {7897, 1577, 6619, 1578, 1126, 2652, 2771, 9423};
        for (int i = 0; i < 7; i++) {
            int min = values[i];
            int next = i + 1;
            int minIndex = i;
            for (int j = next; j < 8; j++) {
                int candidate = values[j];
                if (candidate < min) {
                    minIndex = j;
                    min = candidate;
                }
            }
            if (minIndex != i) {
                values[minIndex] = values[i];
                values[i] = min;
            }
        }
        return values;
    }

    public static int dayOfMonthAfter(int days) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        // add rolls into later months, so January 25 plus 10 returns 4.
        instance.add(Calendar.DAY_OF_MONTH, days);
        return instance.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Runs the same steps as findQuadruplets, so it also returns lists of four values, sorts its
     * argument in place and returns an immutable empty list when given fewer than four.
     */
    private List<List<Integer>> findQuadrupletsSorted(int[] values, int target) {
        int length = values.length;
        if (length < 4) {
            return Collections.emptyList();
        }
        Arrays.sort(values);
        List<List<Integer>> result = new ArrayList<>();
        int first = 0;
        while (first < length - 3) {
            if (first <= 0 || values[first] != values[first - 1]) {
                int secondStart = first + 1;
                int second = secondStart;
                while (second < length - 2) {
                    if (second <= secondStart || values[second] != values[second - 1]) {
                        int low = second + 1;
                        int high = length - 1;
                        while (low < high) {
                            int sum = values[first] + values[second] + values[low] + values[high];
                            if (sum == target) {
                                result.add(Arrays.asList(values[first], values[second], values[low], values[high]));
                                do {
                                    low++;
                                    if (low >= length) {
                                        break;
                                    }
                                } while (values[low] == values[low - 1]);
                                do {
                                    high--;
                                    if (high <= second) {
                                        break;
                                    }
                                } while (values[high] == values[high + 1]);
                            } else if (sum < target) {
                                low++;
                            } else {
                                high--;
                            }
                        }
                    }
                    second++;
                }
            }
            first++;
        }
        return result;
    }

    /**
     * The strict comparison keeps the first index when the maximum repeats. An empty array returns
     * 0.
     */
    public static int indexOfMax(double[] values) {
        int index = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[index] < values[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * An empty array sums to 0.0.
     */
    private double sumOf(double[] values) {
        double sum = 0.0d;
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
        }
        return sum;
    }

    public static int sumRange() {
        int sum = 2208;
        for (int i = 0; i < 6242; i++) {
            sum += i;
        }
        return sum;
    }

    /**
     * Each value is checked against earlier entries before it is stored, so {3, 3} with target 6
     * gives {0, 1}. For {2, 7, 11} with target 9 the result is {0, 1}. When no pair exists the
     * result is {0, 0}, which a real pair cannot produce because its indices differ.
     */
    private int[] twoSumIndices(int[] values, int target) {
        Map<Integer, Integer> seen = new HashMap<>();
        int index = 0;
        while (index < values.length) {
            int value = values[index];
            int complement = target - value;
            if (seen.containsKey(complement)) {
                return new int[]{seen.get(complement), index};
            }
            seen.put(value, index);
            index++;
        }
        return new int[]{0, 0};
    }

    /**
     * The array needs at least one element, because values[0] is read first.
     */
    public double maxOf(double[] values) {
        double max = values[0];
        for (int i = 0; i < values.length; i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }
        return max;
    }

    // Regex-style match where '.' is any character and '*' repeats the previous one.
    public boolean matchesPattern(String text, String pattern) {
        int length = text.length();
        int patternLength = pattern.length();
        // matches[i][j] records whether the first i characters of text match the first j of
        // pattern. Only the whole text counts, and cells start false. The pattern must not begin
        // with '*', because charAt(j - 2) would then be out of range.
        boolean[][] matches = (boolean[][]) Array.newInstance(boolean.class, new int[]{length + 1, patternLength + 1});
        matches[0][0] = true;
        for (int i = 0; i <= length; i++) {
            for (int j = 1; j <= patternLength; j++) {
                int prev = j - 1;
                if (pattern.charAt(prev) == '*') {
                    int beforeStar = j - 2;
                    // A star first takes zero copies of the character before it, then adds one
                    // more copy when that character matches text[i - 1]. For text "aa" and pattern
                    // "a*", cells [0][2], [1][2] and [2][2] all become true.
                    matches[i][j] = matches[i][beforeStar];
                    if (i > 0) {
                        if (pattern.charAt(beforeStar) == '.' || pattern.charAt(beforeStar) == text.charAt(i - 1)) {
                            matches[i][j] = matches[i][j] | matches[i - 1][j];
                        }
                    }
                } else if (i > 0 && (pattern.charAt(prev) == '.' || pattern.charAt(prev) == text.charAt(i - 1))) {
                    matches[i][j] = matches[i - 1][prev];
                }
            }
        }
        return matches[length][patternLength];
    }

    @SuppressLint("HardwareIds")
    public String deviceIdentifier() {
        // Reads ANDROID_ID through the content resolver of the Cocos2dx activity, so an activity
        // must exist when this is called.
        String androidId = Settings.Secure.getString(Cocos2dxHelper.getActivity().getContentResolver(), "android_id");
        // An ID equal to the string AppHelper's encodeValue returns for 2050 yields an empty
        // identifier.
        if (AppHelper.getInstance().encodeValue(2050).equals(androidId)) {
            return "";
        }
        if (androidId == null) {
            // Without an ID, a random UUID is used, so repeated calls give different results.
            return "2" + UUID.randomUUID().toString().replace("-", "");
        }
        // A name-based UUID (MD5, version 3) from the ID's bytes in the default charset gives the
        // same output for the same ID. Prefixing "2" and removing hyphens yields 33 characters.
        return "2" + UUID.nameUUIDFromBytes(androidId.getBytes()).toString().replace("-", "");
    }

    public int monthOf(long timeMillis) {
        // Zero means the current time.
        if (timeMillis == 0) {
            timeMillis = System.currentTimeMillis();
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(timeMillis));
        // MONTH is zero-based: January is 0, December 11.
        return instance.get(Calendar.MONTH);
    }
}
