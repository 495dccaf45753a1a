/*
 * Bundles unrelated array, string, bracket and calendar helpers with a set of fields. The
 * constructor runs most helpers once on fixed inputs and stores each result in a public field,
 * overwriting that field's literal default. The static helpers work only on their arguments. The
 * calendar helpers read the current clock and the default time zone on every call, so fields set
 * from them depend on when the object is built.
 */
package app.util37;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;

public class MixedUtils {

    public String token = "8Arhy8nHCmeTvp6VTMgR";

    private double[] weights = {7451.0, 5008.0, 4762.0, 1957.0, 4930.0, 7538.0, 6623.0, 6863.0, 3214.0, 2516.0, 2072.0, 94.0, 3143.0, 9409.0};
    private boolean flagged = false;
    public double scaleFactor = 2175.0;
    public long timeout = 7588L;
    private String codeText = "4s1i7QzagbMg";
    private int[] sampleValues = {6327, 5061, 1253, 5398, 4916, 4647, 7579, 32, 4934, 3840, 9437, 7559, 4079, 4639, 5376, 8449};
    private double threshold = 5968.0;
    public int count = 2867;
    private String label = "iqygfZZUW";
    public int offset = 2820;
    private double rate = 1817.0;
    private double tolerance = 169.0;
    public double ratioValue = 1711.0;
    private String bracketsText = "s5svnG2xWeLMdg18RU";
    private int dayOffset = 3004;
    public int[] levelCounts = {204, 5244, 1522, 4448, 3825, 5611, 2356, 5509, 8972, 7102, 6781, 352, 7577, 8613, 1340, 930, 5519};
    /**
     * From here to maxIndex, every field's literal value is replaced in the constructor by a
     * computed result.
     */
    public int minLevel = 9425;
    public String replacedText = "FwGBqDw4q";
    public int reversedNumber = 7587;
    public long nextYearMillis = 2426L;
    public int[] sortedValues = {5209, 3539, 5679, 5057, 2906, 2763, 8433, 4759, 3046, 4865, 7993, 704};
    public String normalizedText = "OiR3PvcGZvx4c1iDCNSgXThugHhV";
    public int dayValue = 7239;
    public int monthIndex = 2576;
    public String decodedText = "rB7143mXBcNOAMtzhFgC7";
    public boolean balanced = true;
    public long nextMonthMillis = 4684L;
    public int[] appendedValues = {2653, 452, 5113, 9622, 8212, 6643, 7835, 7775, 2594, 9810, 4132, 5803, 484, 4406, 1082, 3577, 6853};
    public int tokenLength = 5074;
    public long deadlineMillis = 7954L;
    public int maxIndex = 3187;

    /**
     * Scans every element and keeps the smallest, so {3, 1, 2} gives 1. An empty array fails on
     * values[0], and a null array fails before the loop.
     */
    public static int min(int[] values) {
        int result = values[0];

        for (int index = 0; index < values.length; index++) {
            if (result > values[index]) {
                result = values[index];
            }
        }

        return result;
    }

    /**
     * Both indices must lie inside the array. Passing the same index twice leaves the array
     * unchanged.
     */
    public static void swap(int[] values, int i, int j) {
        int temp = values[j];
        values[j] = values[i];
        values[i] = temp;
    }

    /**
     * A null or empty input is returned as it is. Otherwise each pass copies the text before the
     * next '&', appends one decoded character, and then cuts the consumed part from the front of
     * result.
     */
    public static String decodeHtmlEntities(String sourceString) {
        String result = sourceString;
        StringBuffer stringBuffer;
        char nextChar;
        int positionAmpersand;
        int positionSemicolon;
        String temp;

        if (result != null && result.length() != 0) {
            stringBuffer = new StringBuffer();

            do {
                nextChar = '&';
                positionAmpersand = result.indexOf(nextChar);

                if (positionAmpersand != -1) {
                    // The search starts at the ampersand, so a ';' before it is never taken as its
                    // terminator.
                    positionSemicolon = result.indexOf(';', positionAmpersand);

                    // no terminating semicolon: keep the rest as it is
                    if (positionSemicolon < 0) {
                        break;
                    }
                    stringBuffer.append(result.substring(0, positionAmpersand));

                    if (result.charAt(positionAmpersand + 1) == '#' && positionSemicolon > 0) {
                        // Only decimal code points are read, and the result is cast to a single
                        // char. Any other text between "&#" and ';' keeps the '&' as text.
                        try {
                            nextChar = (char) Integer.parseInt(result.substring(positionAmpersand + 2, positionSemicolon));
                        } catch (NumberFormatException e) {
                            // A failed parse resets the resume point to the '&' itself, so the '&'
                            // appended below stands alone. For example, "&#x41;" keeps '&' and
                            // then copies "#x41;" as text.
                            positionSemicolon = positionAmpersand;
                        }
                        stringBuffer.append(nextChar);
                    } else {
                        if (positionSemicolon > 0) {
                            temp = result.substring(positionAmpersand, positionSemicolon + 1);

                            if (temp.equals("&quot;")) {
                                nextChar = '\"';
                                stringBuffer.append(nextChar);
                            } else if (temp.equals("&amp;")) {
                                // nextChar still holds the '&' assigned at the top of this pass,
                                // so "&amp;" decodes to a literal ampersand.
                                stringBuffer.append(nextChar);
                            } else if (temp.equals("&lt;")) {
                                nextChar = '<';
                                stringBuffer.append(nextChar);
                            } else if (temp.equals("&gt;")) {
                                nextChar = '>';
                                stringBuffer.append(nextChar);
                            } else if (temp.equals("&nbsp;")) {
                                nextChar = ' ';
                                stringBuffer.append(nextChar);
                            } else {
                                // An unrecognised name such as "&copy;" keeps only the '&' here.
                                // The name and its ';' are then copied as plain text on later
                                // passes.
                                stringBuffer.append(nextChar);
                                positionSemicolon = positionAmpersand;
                            }
                        }
                    }

                    // Resume just after the semicolon, or after an '&' kept as text. For example,
                    // "a&lt;b" appends "a", then '<', then continues with "b" and gives "a<b".
                    positionSemicolon++;

                    if (positionSemicolon <= result.length()) {
                        result = result.substring(positionSemicolon, result.length());
                    }
                }
            } while (positionAmpersand != -1);

            // Text after the last handled entity, or after an '&' that has no ';', is appended
            // unchanged.
            if (result.length() > 0) {
                stringBuffer.append(result.substring(0, result.length()));
            }
            result = stringBuffer.toString();
        }

        return result;
    }

    /**
     * Returns Calendar's zero-based month index, with January as 0, for the date m months from
     * now. For example, starting in June (5) with m = 7 gives January (0), because the year rolls
     * over.
     */
    private static int monthAfter(int m) {
        Calendar cal = Calendar.getInstance();

        cal.setTime(new Date());
        cal.add(Calendar.MONTH, m);
        return cal.get(Calendar.MONTH);
    }

    /**
     * Characters other than the six brackets are ignored. A closer pops the newest opener, and any
     * opener left over makes the result false. So "([])" is true, while "(]" and "((" are false.
     */
    private boolean isBalanced(String s) {
        Deque<Character> deque = new ArrayDeque<Character>();

        for (char ch : s.toCharArray()) {
            if (ch == '(' || ch == '{' || ch == '[') {
                deque.push(ch);
            } else if (ch == ')' || ch == '}' || ch == ']') {
                // A closer must match the most recent opener. An empty string is balanced.
                if (deque.isEmpty() || !isMatchingPair(deque.pop(), ch)) {
                    return false;
                }
            }
        }

        return deque.isEmpty();
    }

    /**
     * Selection sort: each pass finds the smallest remaining element and swaps it into position i.
     * The array is sorted in place, and the same array object is returned.
     */
    private int[] sortInts(int[] values) {
        for (int i = 0, min, temp; i < values.length; i++) {
            min = i;

            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }

            if (values[i] > values[min]) {
                temp = values[i];
                values[i] = values[min];
                values[min] = temp;
            }
        }

        return values;
    }

    /**
     * A null string fails on length(). An empty string is returned as it is.
     */
    private String replaceChar(String s, char from, char to) {
        String temp = s;

        if (temp.length() > 0) {
            temp = temp.replace(from, to);
        }

        return temp;
    }

    /**
     * Only the three pairs (), {} and [] match, so a closer must be the same kind as its opener.
     */
    private boolean isMatchingPair(char open, char close) {
        return open == '(' && close == ')' || open == '{' && close == '}' || open == '[' && close == ']';
    }

    /**
     * Returns epoch milliseconds for the current moment plus m months. Calendar.add clamps the day
     * when the target month is shorter, so January 31 plus one month lands on the last day of
     * February.
     */
    private long monthFromNowMillis(int m) {
        Calendar cal = Calendar.getInstance();

        cal.setTime(new Date());
        cal.add(Calendar.MONTH, m);
        return cal.getTime().getTime();
    }

    /**
     * Like monthFromNowMillis but in whole years. February 29 moves to February 28 when the target
     * year has no leap day.
     */
    private long addYearsMillis(int y) {
        Calendar cal = Calendar.getInstance();

        cal.setTime(new Date());
        cal.add(Calendar.YEAR, y);
        return cal.getTime().getTime();
    }

    /**
     * Peels digits from the right with % and /, which both truncate toward zero. A negative input
     * therefore keeps its sign: -123 gives -321. Also 4219 gives 9124, and 120 gives 21.
     */
    private int reverseDigits(int number) {
        long result = 0;

        while (number != 0) {
            result *= 10L;
            result += (number % 10);
            number /= 10;
        }

        // The result is built in a long so that a reversal beyond int range can be detected. For
        // example, 1000000009 would reverse to 9000000001, so it is replaced by 0.
        if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) {
            result = 0;
        }

        return (int) result;
    }

    /**
     * Treats null as length 0 instead of failing.
     */
    private static int safeLength(CharSequence cs) {
        return (cs == null ? 0 : cs.length());
    }

    /**
     * Bubble sort, ascending and in place. Each outer pass carries the largest remaining value to
     * the end, so the inner bound shrinks by one each time.
     */
    public static void sortDoubles(double[] values) {
        for (int i = 0, j; i < values.length - 1; i++) {
            for (j = 0; j < values.length - 1 - i; j++) {
                if (values[j] > values[j + 1]) {
                    double temp = values[j + 1];

                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    /**
     * Rearranges the array in place into the next larger permutation in lexicographic order. It
     * finds the rightmost i with values[i] < values[i+1], swaps values[i] with the rightmost
     * larger element, and then reverses the suffix after i. For example, {1, 3, 2} gives i = 0,
     * swaps to {2, 3, 1}, and reverses to {2, 1, 3}.
     */
    public static void nextPermutation(int[] values) {
        int i = values.length - 2;
        int j = values.length - 1;

        while (i >= 0 && values[i] >= values[i + 1]) {
            i--;
        }

        // When no ascent exists, the array is at its last permutation and i stays -1. The reversal
        // below then covers the whole array and wraps it round to ascending order.
        if (i >= 0) {
            while (values[j] <= values[i]) {
                j--;
            }

            swap(values, i, j);
        }

        i++;
        j = values.length - 1;

        while (i < j) {
            swap(values, i, j);
            i++;
            j--;
        }
    }

    /**
     * Copies into an array one element longer and stores x in the new last slot. The input array
     * itself is not changed.
     */
    public static int[] appendInt(int[] values, int x) {
        int[] temp = Arrays.copyOf(values, values.length + 1);

        temp[temp.length - 1] = x;
        return temp;
    }

    /**
     * An argument of 0 means the current time; any other value is read as epoch milliseconds. The
     * day is taken in the default time zone.
     */
    public int dayOfMonth(long ms) {
        long t = ms == 0 ? System.currentTimeMillis() : ms;
        Calendar cal = Calendar.getInstance();

        cal.setTime(new Date(t));
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The comparison is strict, so ties keep the first index: {2, 5, 5} gives 1. An empty array
     * returns 0 without reading any element.
     */
    public int indexOfMax(double[] values) {
        int result = 0;

        for (int index = 0; index < values.length; index++) {
            if (values[result] < values[index]) {
                result = index;
            }
        }

        return result;
    }

    /**
     * A negative d moves the date backwards. Calendar carries the change across month and year
     * ends.
     */
    public long addDaysMillis(long ms, int d) {
        Calendar cal = Calendar.getInstance();

        cal.setTime(new Date(ms));
        cal.add(Calendar.DATE, d);
        return cal.getTime().getTime();
    }

    /**
     * Behaves the same as replaceChar: it fails on null and returns an empty string as it is.
     */
    public String replaceAllChars(String s, char from, char to) {
        String temp = s;

        if (temp.length() > 0) {
            temp = temp.replace(from, to);
        }

        return temp;
    }

    /**
     * The calls run in a fixed order, but none depends on another's result. nextYearMillis,
     * monthIndex and nextMonthMillis reflect the moment of construction.
     */
    public MixedUtils() {
        minLevel = min(new int[]{7972, 1589, 4593, 6290, 464, 3158, 631, 9736, 352, 5688, 9423, 7003, 1625, 2760, 2306, 511, 8875, 8821, 8195});
        replacedText = replaceChar("Sq7rGiXC", 'q', 'M');
        reversedNumber = reverseDigits(4219);
        nextYearMillis = addYearsMillis(1);
        sortedValues = sortInts(new int[]{5458, 9492, 3137, 3235, 6529, 4593, 3945, 369, 2457, 9053, 1892, 9513});
        normalizedText = replaceAllChars("3G39qAccEvGWB1yi", 'M', 'D');
        sortDoubles(new double[]{1873.0, 6513.0, 832.0, 4503.0, 3713.0, 6325.0, 4370.0, 5412.0, 8691.0, 2644.0, 2569.0, 360.0, 2153.0, 6974.0});
        dayValue = dayOfMonth(1673712000L);
        monthIndex = monthAfter(7);
        decodedText = decodeHtmlEntities("WtsVfdbMMpQYLwHLPeK4B1W7S4RQi");
        balanced = isBalanced("LQp5y");
        nextMonthMillis = monthFromNowMillis(1);
        appendedValues = appendInt(new int[]{9653, 3879, 3113, 9041, 4570, 5020, 8909, 1975, 4102, 4505, 2697, 3031, 1396, 8780, 5235}, 7162);
        nextPermutation(new int[]{7189, 2858, 7411, 9582, 7079, 1635, 9348, 6960, 3629, 5614, 5573, 4564, 9446, 5110, 1223, 4099});
        tokenLength = safeLength("U5aN325UKxuHA");
        deadlineMillis = addDaysMillis(1698768000L, 5);
        maxIndex = indexOfMax(new double[]{2401.0, 5306.0, 4910.0, 6521.0, 9876.0, 8330.0, 684.0, 7214.0});
    }

    public static final int[] idTable = {5282, 389, 6440, 7704, 4822, 840, 2797, 4469, 5452, 1993, 9226, 5052, 1675};
    public static final int[] codeTable = {2364, 508, 6989, 642, 2269, 356, 1687, 3228, 1503, 377, 1084};
    public static final double[] scoreTable = {37d, 3636d, 9544d, 3025d, 8852d, 3837d, 559d, 9755d, 7700d, 2708d, 7727d, 6928d, 9992d, 7112d, 3690d, 5071d};
    private static final int[] keyTable = {8299, 8514, 1044, 2580, 5853, 2614, 9417, 5041, 7761, 6235, 1961, 9749, 8411, 6987, 9842, 479, 8509, 6060, 7433, 1986};
    private static final String[] labelList = {"FPUuRrhOgg", "NrVaS", "9x63F8zBH", "Mex", "upxFw90pud2d", "Vdi", "BRgGH7pRB", "GD09MusrWP", "2CtVL3MQIx", "MrOXt1sWb6", "EtrTtK2kkGKhSO", "F1nnW", "MXZlXA0ckR1", "bNmXIizp5", "ZGGnWcKUSdgzZ", "PYPGVzCh7AzuCP", "KRo02AU7AGIF4z", "2GoeWYfXSw", "8ecQisMTES3xXv", "MN4"};
    public static final double[] weightTable = {3249d, 2832d, 1136d, 8461d, 8320d, 696d, 9148d, 3610d};

}
