/*
 * Static and instance helpers for string search, trimming and percent-encoding, for date and month
 * arithmetic on epoch milliseconds through Calendar in the default time zone, and for integer
 * sorting, heap sifting, division and closest-triple sums. The constructor is the only caller
 * shown: it runs most helpers once on fixed inputs and stores each result in a public field,
 * replacing that field's initial value. None of the helpers reads or writes instance fields, so
 * they can be called in any order. The array helpers shellSort, sortDescending, siftDown and
 * closestTripleSum change the caller's array in place.
 */
package util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class MixedUtils {
    public static final String[] stringTable1 = {"nDw4k", "3Dd4HYINYvO", "sK4E", "2Gew", "QVfgvXwRf", "QrMgVmv35am", "HdUd6KC8VrfsxB", "0hEyUnx5hnmCEAO", "3Dt0Xl43BR8fXpe", "2w6Rr20OEFoFGur"};

    private static final int[] intTable1 = {9488, 1411, 4430, 9986, 1934, 2509, 3185, 5509, 945, 9556, 26, 4984, 8293, 7100, 269};

    private static final String[] stringTable2 = {"Qw7hpky", "C5Q0e7Y0g4", "fxd6a", "Dgh", "RSahlYVaGTSokR", "VY0legrIyIW", "2zN06sFU3", "nX3wQGybNAqMqu", "8YRsLeUrYDMGP10", "1xwHfa1yaE", "k1cDWH6469", "og8xP", "Z6yKkLHc", "KkTpsNs6AXi", "2CwOa2qkO7mg9o"};

    private static final int[] intTable2 = {6607, 6412, 7748, 2637, 6516, 1338, 3238, 9924, 1849, 860, 3746, 4808, 4230, 7347, 8673, 7060, 8442, 692, 3599};

    public static final String[] stringTable3 = {"yVNG", "dS0NTtzMEEu", "lkau9WD3", "n5kwzHKH3eV6V", "NYgswYg", "vbAL8zYoq0A", "uWVOTXTNegs", "xk8", "zdg5cc5Ut", "ucH"};

    public static final double[] doubleTable1 = {2893.0, 1648.0, 8691.0, 8953.0, 5547.0, 6918.0, 5160.0, 7778.0, 125.0, 6069.0, 7644.0};

    private static final double[] doubleTable2 = {2738.0, 3189.0, 6462.0, 2869.0, 2995.0, 2795.0, 1966.0, 9809.0, 7299.0, 4795.0, 226.0, 2528.0, 2357.0};

    public String[] tokens = {"WHM79V5zF6fB2", "q1rFFdcft2sPY", "Xmthx4cv2Klr", "To2G8xd53G", "2pPRG6P", "Slw", "MvlbwA0qhz", "2s4", "xabYgE1sCYOrZ4O", "ivg4", "G5sWV", "6XgawyU69uq7", "6vgv4", "IQFqz", "32LpSd", "8YEgymPftfruQ"};

    public String[] names = {"5nT81bALl", "MBYOhx4vFNi", "gtnFU", "yFt65UkdO3a7gD", "v4QFH1L0evi", "xuVa", "TUEiwxpbtCCVR", "vGoAt", "Agh0F3", "zPxFu", "RF7", "nQ94bzS45YT", "Ievxq", "9PClv8NEMGth", "6pgRZYGYkpPD", "AmlSSGXzKKtLq5", "vmkPUG", "FKGqi4arMVT", "zSV1gXG2GzsP", "MGgFGC1RRpioufz"};
    public String[] labels = {"q3tuw9zxOV", "BOtZWvfTyBEhAr", "ZnsspL4", "Ccl5Bc0cq2OsGix", "Gq5gqMv", "gyXEx03f6Ghm", "fElxXi", "yAU4MI8GacoG5", "nILGMv", "avYfRP0zK", "lwLrR4BmCkog", "MPfPNmSpq9TG", "rce7", "kdhk4fcExn1ak", "TpDCuMRy0A", "AYghUb8F3Qm", "PWSGYqS2vWKe", "SB5h"};
    private int[] values = {7132, 2400, 3239, 1457, 8917, 5658, 9655, 4178, 795, 7287, 1645, 2967, 4741, 9330, 638};
    private int[] weightTable = {3343, 334, 1419, 6704, 5894, 7876, 2735, 2936, 7265, 7561, 8269, 6271};
    private double ratio = 6843.0;
    public double[] ratios = {5357.0, 1572.0, 5001.0, 8975.0, 392.0, 717.0, 5559.0, 8638.0, 5269.0, 6464.0, 6252.0, 335.0};

    public long seedA = 5122L;
    public long total = 6968L;
    public long startTime = 5434L;
    public long endTime = 2088L;
    private long offset = 7827L;
    private long timeout = 3964L;
    public long shiftedTime = 842L;

    public String sampleText = "hLzcbIkp142ZbdoSa4IgY3";
    public String prefix = "AMd4xI7t6Ey3Ki16";
    public String trimmedText = "IbUgG1kY";
    public String encodedText = "t4IxOqOGluNcGNr";
    private String suffix = "LS5LWZTalpnZUZ";

    private int limit = 8973;
    private int capacity = 4933;
    private int delay = 4901;

    public int monthSpan = 1319;
    public int quotient = 9048;
    public int foundIndex = 629;
    public int matchIndex = 7893;
    public int dayCount = 4357;
    public int maxIndex = 7460;

    public boolean enabled = true;
    public boolean flag = false;

    public Date parsedDate = null;
    public int[] sortedValues = {6645, 6146, 6470, 851, 6715, 1277, 1971, 6721, 9567, 2873, 4751, 59, 5594, 9659, 4816, 27, 9429, 7451, 8184};
    public int closestSum = 8713;

    /**
     * The order of the calls does not matter because each one uses only its own literal arguments;
     * assignments such as sortedValues keep the very array that was passed in, since shellSort
     * returns its argument.
     */
    public MixedUtils() {
        this.monthSpan = monthsBetween(1539014400L, 1869321600L);
        this.quotient = divide(11, 14);

        int[] tempData = {320, 6681, 4658, 1640, 6968, 5027, 2000, 2803};
        sortDescending(tempData);

        this.foundIndex = indexOf("3V392zwcyqfvY", "AE3ORC");
        this.matchIndex = indexOfSubstring("efOx", "7lQ");
        this.trimmedText = trimToEmpty("Lg9grRlI1drabM8H2A1");
        this.dayCount = daysBetween(746380800L, 1563292800L);
        this.flag = bothNull("gBTVbfg1G4oC6GHNAGSctK7ovg0R", "e8HTExpdrFg6tSJ3");

        int[] anotherData = {20, 5267, 1939, 1518, 9122, 8967, 9429, 4510, 4723, 6182, 427, 5180, 3695, 7580, 8341, 1275};
        siftDown(anotherData, 1, 2);

        int[] maxData = {5277, 6639, 6312, 4552, 212, 6877, 5579, 8249, 367, 684, 3454, 5238};
        this.maxIndex = indexOfMax(maxData);

        this.encodedText = percentEncode("8RwthcNzbF6G1CyrfL");
        this.shiftedTime = addMonths(1590940800L, 7);
        this.parsedDate = parseDate("2026-1-26");

        int[] sortData = {8243, 3109, 2511, 2206, 301, 6565, 9825, 3618, 2339, 8919, 911, 3664, 2587, 4001, 7817, 9192, 2203, 5307, 1755};
        sortedValues = shellSort(sortData);

        int[] sumData = {6259, 7455, 5584, 8861, 8476, 499, 5219, 6607, 2324, 3273, 4085, 6719};
        this.closestSum = closestTripleSum(sumData, 40);
    }

    // Characters above 0xFF are written as %XX escapes of their UTF-8 bytes.
    public static String percentEncode(String string) {
        // Characters 0 to 255, including '%' and spaces, are copied unchanged, so the output
        // cannot be decoded unambiguously when the input already contains '%'.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < string.length(); i++) {
            char character = string.charAt(i);
            if (character < 0 || character > 255) {
                byte[] bytes;
                try {
                    // The code point is taken rather than the char, so a surrogate pair is encoded
                    // as one four-byte UTF-8 sequence, and the next line skips its second char;
                    // for example, U+20AC becomes %E2%82%AC.
                    bytes = string.substring(i, i + Character.charCount(string.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(string.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    // If encoding throws, the exception is printed and the character produces no
                    // output.
                    System.out.println(ex);
                    bytes = new byte[0];
                }

                for (int byteIndex = 0; byteIndex < bytes.length; byteIndex++) {
                    int value = bytes[byteIndex];
                    // Java bytes are signed, so adding 256 maps them to 0-255. Every UTF-8 byte of
                    // a character above 0xFF is at least 0x80, so toHexString always yields two
                    // digits here.
                    if (value < 0) {
                        value += 256;
                    }
                    buffer.append("%" + Integer.toHexString(value).toUpperCase());
                }
            } else {
                buffer.append(character);
            }
        }
        return buffer.toString();
    }

    /**
     * Strict < keeps the first index on ties. An empty array returns 0, not -1.
     */
    private static int indexOfMax(int[] array) {
        int maxIndex = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[maxIndex] < array[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    private int daysBetween(long startMillis, long endMillis) {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(startMillis));
        // Both calendars are moved to local midnight so that the time of day does not affect the
        // count.
        startCalendar.set(Calendar.HOUR_OF_DAY, startCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        startCalendar.set(Calendar.MINUTE, startCalendar.getMinimum(Calendar.MINUTE));
        startCalendar.set(Calendar.SECOND, startCalendar.getMinimum(Calendar.SECOND));
        startCalendar.set(Calendar.MILLISECOND, startCalendar.getMinimum(Calendar.MILLISECOND));

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date(endMillis));
        endCalendar.set(Calendar.HOUR_OF_DAY, endCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        endCalendar.set(Calendar.MINUTE, endCalendar.getMinimum(Calendar.MINUTE));
        endCalendar.set(Calendar.SECOND, endCalendar.getMinimum(Calendar.SECOND));
        endCalendar.set(Calendar.MILLISECOND, endCalendar.getMinimum(Calendar.MILLISECOND));

        long diffMillis = endCalendar.getTime().getTime() - startCalendar.getTime().getTime();
        // Rounding, not truncation, absorbs days of 23 or 25 hours: a 47-hour local span gives
        // 1.96, which rounds to 2. The result is negative when end is earlier than start.
        return (int) Math.round(diffMillis / (24.0 * 60 * 60 * 1000));
    }

    public static Date parseDate(String dateString) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Passing a ParsePosition makes a mismatch return null instead of throwing ParseException.
        // Text after a valid date is ignored, and the default lenient mode accepts one-digit
        // months and days.
        return formatter.parse(dateString, new ParsePosition(0));
    }

    public static String trimToEmpty(String input) {
        // A null input becomes "". Otherwise leading and trailing characters up to U+0020 are
        // removed.
        if (input == null || input.equals(null)) {
            return "";
        } else {
            return input.trim();
        }
    }

    public static long addMonths(long timeMillis, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMillis));
        // Calendar.add clamps the day of the month, so January 31 plus one month lands on the last
        // day of February.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    // Sorts the input and returns the sum of three elements closest to the target.
    public static int closestTripleSum(int[] values, int target) {
        // The caller's array is sorted in place, and the two-pointer scan below depends on that
        // order. With fewer than three elements the loop never forms a sum, and 1 << 30 is
        // returned.
        Arrays.sort(values);
        int n = values.length;
        // Despite its name, bestGap holds the best sum so far, not a distance. Ties keep the sum
        // found first.
        int bestGap = 1 << 30;

        for (int i = 0; i < n; i++) {
            int left = i + 1;
            int right = n - 1;

            while (left < right) {
                int currentSum = values[i] + values[left] + values[right];
                if (currentSum == target) {
                    return currentSum;
                }

                if (Math.abs(currentSum - target) < Math.abs(bestGap - target)) {
                    bestGap = currentSum;
                }

                // A sum that is too large moves right down and a sum that is too small moves left
                // up. Example: for {1, 2, 4, 8} with target 10, the sums 11 and then 7 are tried
                // for i = 0, and 11 is kept.
                if (currentSum > target) {
                    right--;
                } else {
                    left++;
                }
            }
        }

        return bestGap;
    }

    /**
     * An empty pattern matches at 0. Otherwise the scan returns the first index where the pattern
     * occurs, or -1.
     */
    private int indexOf(String text, String pattern) {
        if ("".equals(pattern)) {
            return 0;
        }

        int textLength = text.length();
        int patternLength = pattern.length();
        int textIndex = 0;
        int patternIndex = 0;

        while (textIndex < textLength) {
            if (text.charAt(textIndex) == pattern.charAt(patternIndex)) {
                if (patternLength == 1) {
                    return textIndex;
                }
                textIndex++;
                patternIndex++;
            } else {
                // On a mismatch after k matched characters, textIndex goes back k - 1 places, to
                // one past where the attempt began. With k = 0, patternIndex becomes -1, so
                // textIndex simply advances by one.
                patternIndex--;
                textIndex -= patternIndex;
                patternIndex = 0;
            }

            if (patternIndex == patternLength) {
                return textIndex - patternIndex;
            }
        }

        return -1;
    }

    /**
     * Bubble sort: each outer pass carries the smallest remaining value to the end. Equal values
     * are never swapped.
     */
    private static void sortDescending(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] < values[j + 1]) {
                    int temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    // Integer division by repeated subtraction of shifted divisors; out-of-range results give Integer.MAX_VALUE.
    public int divide(int dividend, int divisor) {
        // A zero divisor throws ArithmeticException, as / does.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int sign = (dividend < 0) == (divisor < 0) ? 1 : -1;
        // Widening to long lets the absolute value of Integer.MIN_VALUE, 2^31, be represented, and
        // it keeps right << (shift + 1) from overflowing.
        long left = Math.abs((long) dividend);
        long right = Math.abs((long) divisor);

        long result = 0;
        // Each pass subtracts the largest divisor << shift that fits, e.g. 100 / 7 takes 56, 28
        // and 14, giving 8 + 4 + 2 = 14 with remainder 2.
        while (left >= right) {
            int shift = 0;
            while (left >= (right << (shift + 1))) {
                shift++;
            }
            result += 1L << shift;
            left -= right << shift;
        }

        // The quotient is truncated toward zero as with /, so -7 and 2 give -3. Only
        // Integer.MIN_VALUE divided by -1 exceeds the int range, and it returns Integer.MAX_VALUE.
        long signedResult = sign * result;
        if (signedResult < Integer.MIN_VALUE || signedResult > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) signedResult;
    }

    public int[] shellSort(int[] array) {
        // The gap halves from length / 2 down to 1, and each pass is an insertion sort over
        // elements gap apart. With 19 elements the gaps are 9, 4, 2 and 1. Arrays of length 0 or 1
        // skip the loop.
        int gap = array.length;

        while ((gap /= 2) >= 1) {
            for (int i = gap; i < array.length; i++) {
                int current = array[i];
                int j = i - gap;
                while (j >= 0 && current < array[j]) {
                    array[j + gap] = array[j];
                    j -= gap;
                }
                array[j + gap] = current;
            }
        }
        return array;
    }

    public int monthsBetween(long startMillis, long endMillis) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(startMillis));
        endCalendar.setTime(new Date(endMillis));

        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);

        // Swapping the arguments makes the result the same in either order.
        if (startYear > endYear) {
            return monthsBetween(endMillis, startMillis);
        }
        if (startYear == endYear) {
            // Only the month fields are compared; the day of the month and the time are ignored.
            return Math.abs(startCalendar.get(Calendar.MONTH) - endCalendar.get(Calendar.MONTH));
        } else {
            // Across years, the count is the months after the start month, plus the end month
            // counted from January, plus 12 for each year in between. For example, March 2020 to
            // February 2022 gives 9 + 2 + 12 = 23.
            int monthsRemaining = 12 - (startCalendar.get(Calendar.MONTH) + 1);
            int monthsElapsed = endCalendar.get(Calendar.MONTH) + 1;
            int fullYears = Math.abs(endYear - startYear - 1);
            return monthsRemaining + monthsElapsed + fullYears * 12;
        }
    }

    public boolean bothNull(CharSequence left, CharSequence right) {
        // The result is true only when both arguments are null; any two non-null values, even
        // equal ones, give false.
        return left == null && right == null;
    }

    // Moves larger children up along the heap path, comparing against array[0].
    public void siftDown(int[] array, int index, int limit) {
        // The heap is 1-based, with the children of i at 2i and 2i + 1, and limit is the last heap
        // index. Slot 0 holds the value being sifted, so the caller's element 0 is overwritten.
        // For example, siftDown(a, 1, 2) on {20, 5267, 1939, ...} stops at once because 5267 >=
        // 1939.
        array[0] = array[index];
        int parentIndex = index;
        int childIndex = parentIndex * 2;

        while (childIndex <= limit) {
            // Choosing the larger child keeps the parent at least as large as both of its children
            // after the move.
            if (childIndex < limit && array[childIndex] < array[childIndex + 1]) {
                childIndex++;
            }
            if (array[0] >= array[childIndex]) {
                break;
            }
            array[parentIndex] = array[childIndex];
            parentIndex = childIndex;
            childIndex *= 2;
        }

        array[parentIndex] = array[0];
    }

    /**
     * This is the same backtracking scan as indexOf: an empty pattern gives 0, a miss gives -1,
     * and a mismatch after a partial match restarts one character after the start of that attempt.
     */
    public int indexOfSubstring(String text, String pattern) {
        if ("".equals(pattern)) {
            return 0;
        }

        int textLength = text.length();
        int patternLength = pattern.length();
        int textIndex = 0;
        int patternIndex = 0;

        while (textIndex < textLength) {
            if (text.charAt(textIndex) == pattern.charAt(patternIndex)) {
                if (patternLength == 1) {
                    return textIndex;
                }
                textIndex++;
                patternIndex++;
            } else {
                patternIndex--;
                textIndex -= patternIndex;
                patternIndex = 0;
            }

            if (patternIndex == patternLength) {
                return textIndex - patternIndex;
            }
        }

        return -1;
    }
}
