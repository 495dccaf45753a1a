/*
 * Utility methods for strings, int arrays and calendar dates: case-insensitive replacement,
 * substring counting and search, wildcard matching, bracket balancing, selection sorts, maximum,
 * two-sum lookup and day, month and year arithmetic. The constructor calls each of them once on
 * fixed literal input and stores most results in public fields. None of the methods read the
 * instance fields, so their results reach the fields only through the constructor. The date
 * methods go through Calendar.getInstance, so their results depend on the current clock and the
 * default time zone and locale.
 */
package app.text;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class MiscUtils3 {

    public boolean enabled = false;
    private boolean ready = true;
    public String[] labels = {
        "wX4SLlYKP", "Ay4WWqMnG", "yoT2oc3OSb8Qt", "gkgHbi", "LNGr5g9u",
        "afHNWG3", "7msNtx", "gpwRCOTRzK61N", "xSnTK0MPFt9wqY", "9Wvs",
        "nppSWWUhvNslU4W", "Yf0gE37hqz", "wbDl5", "zuWQ5NM3aWt1bY", "Yh8t6wMNQQ8ERg",
        "eHSugBWGZg", "u3rxCwDQFUstuBh", "u3coZNe3IVq0B"
    };
    private long counter = 2116L;
    private int offset = 6367;
    private String prefix = "Cwe";
    public String[] tags = {
        "eD7mGcT", "VFUokZ", "FRAV", "KcGGq", "oepkhdGk5",
        "5ZPaNMt3K9MnHw", "gkzoflo9", "y1b0F1bLm", "s5RqZEdzgS30w", "zh9zEG",
        "z6mGVXim", "wECW2cEQtyfCs", "N4DWek7ETh", "kgVTHx", "bdNvSGROW", "knGPCCqQTRLln",
        "sEeeTQfa"
    };
    private double[] scores = {
        3914.0, 9140.0, 5391.0, 5012.0, 800.0,
        1416.0, 9913.0, 596.0, 2386.0, 4904.0,
        3299.0, 2980.0, 5813.0, 3044.0, 6526.0
    };
    public int[] dayOffsets = {
        5381, 6615, 5634, 123, 1204,
        3687, 1766, 773, 9222
    };
    public boolean active = true;
    private double threshold = 7642.0;
    public boolean verbose = false;
    private int[] counts = {
        7473, 6947, 9257, 1863, 603,
        576, 9088, 4582, 4877, 5817,
        9084, 3972, 1874, 1385, 926, 4585
    };
    private String[] aliases = {
        "GtW4f", "azz", "PZLgVGDZf", "UCoG9vsAWaGu", "VSzO97byt9NpUg",
        "pmH6DMU0gdAZTD", "TqV", "8lNAbpzMh", "Ump3GMlB7V", "kbl",
        "D4KSchugDdNXN10", "ah75", "hqpC", "TRmDGC", "7rBBEGo4DDUtfS", "B9kE"
    };
    public int[] offsets = {
        8139, 8398, 9418, 8266, 138,
        1328, 680, 8689, 127, 9923,
        2881, 958, 799, 3611, 3663, 5940
    };
    private boolean debug = false;
    private boolean ok = true;
    public String sampleText = "zPcPr7VSL0kDXDI";
    public String endOfMonth = "TuGGDKEfGtD";
    private double limit = 5591.0;
    private String label = "cLSpf7kY06QwRr";
    /**
     * This field and those below it, down to sortedList, are overwritten in the constructor body
     * after the initializers run, so the literal values here never outlast construction; extraText
     * is the one field in that range the constructor does not assign.
     */
    public String replacedText = "E7zN";
    public boolean matchFlag = true;
    public int occurrences = 5369;
    public int sizeLimit = 8753;
    public String trimmed = "NMmma9vOPyRiGd";
    public int dayDiff = 9424;
    public int[] sortedNumbers = {
        9732, 6846, 9954, 4431, 8781, 1385, 5976, 1288, 430, 19,
        4078, 8315, 3650, 1791, 6944, 4742, 9515
    };
    public boolean balanced = false;
    public int yearDiff = 6258;
    public String endMonthDate = "RhbXfKgVltwNHPae";
    public String extraText = "rliLq4qN";
    public int maximum = 6493;
    public int[] sortedValues = {
        5003, 5921, 2576, 9479, 3146, 7973, 1426, 7146, 703, 5876, 2385
    };
    public int monthShift = 3483;
    public String dateText = "zrmKK";
    public int[] pairIndices = {
        6001, 4807, 8201, 8779, 4240, 8267, 9031, 6483, 4178, 3436, 9479, 1871, 2676, 1983
    };
    public int dayShift = 6335;
    public int[] sortedList = {
        950, 7593, 6552, 1219, 1623, 9131, 9685, 4922, 1747, 6835, 61
    };

    private static final String[] keyNames = {
        "fg3iAtPTFR6wmkW", "pGPX4G7gAS9sc", "x05mbiXfdGoM", "kkCvzsPpmGgd", "egbOWVA6MGVab",
        "qWaPa0", "PvNGAhkvg1", "wMvkSnMpGCvwn", "A8qtO", "Vg9Is"
    };

    private static final double[] weights = {
        338.0, 7226.0, 3225.0, 250.0, 4111.0,
        681.0, 1197.0, 9917.0, 6085.0, 1896.0
    };

    private static final int[] indexTable = {
        7416, 4080, 3624, 9516, 9727, 1033, 2500, 3786,
        1461, 8643, 2845, 7401, 4502, 1496, 5652, 5338
    };

    private static final double[] ratios = {
        6804.0, 2681.0, 6337.0, 4973.0, 2382.0, 6216.0, 4174.0,
        5407.0, 7613.0, 938.0, 4287.0, 3928.0, 7350.0
    };

    public static final int[] sampleValues = {
        4070, 7288, 8705, 4455, 7494, 199, 2747, 2983, 6363, 2323,
        9066, 202, 44, 989, 7441, 6959, 3246, 2974, 7126, 2722
    };

    private static final int[] shortValues = {
        5111, 8101, 8179, 1830, 4410, 9946, 173, 9676
    };

    private static final int[] tokenIds = {
        4798, 2799, 5835, 7277, 851, 2773, 1171, 3284, 7797, 1544,
        3555, 7902, 5824, 5325, 8467, 9342, 6607, 1193, 1807, 9377
    };

    /**
     * The calls are independent, so their order does not matter. dayDiff, endMonthDate, monthShift
     * and dayShift read the current date, so two instances built on different days can hold
     * different values.
     */
    public MiscUtils3() {
        this.replacedText = replaceAllOccurrences("TgtU4NTbrmHrgx21Cbu2qT2cmhlwG0", "205TgTtR0ShGdGDImzSmcsfCWw", "UNCvGqgKOdZgYdFavnhLginuL");
        this.matchFlag = matchesWildcard("3SP", "cw7mmIYP1dyOS1vpRt8nOnqLfYgv");
        this.occurrences = countOccurrences("1YPHiPQvmuCe", "3GCCZAPWoM4de0MgqHtMov");
        this.sizeLimit = indexOfSubstring("BnlAMKkqqxcBRXUhCsB5699V", "7DcArTuIt4");
        this.trimmed = trimOrEmpty("ELgwvABHsqKmzP0AE5fwQMT2DcS");
        this.dayDiff = daysFromNow(1139328000L);
        this.sortedNumbers = selectionSortInPlace(new int[]{1134, 2869, 3397, 6120, 6922, 9628, 8389, 5956, 4551, 5448, 7346, 9589, 7605, 4609});
        this.balanced = isBalanced("5UFbzGaoXGnrr4IufK9R3aqQuE6O");
        this.yearDiff = yearsBetween(1848844800L, 1496246400L);
        this.endMonthDate = lastDayOfNextMonth();
        this.nullToEmpty("mcfATvoTbwqHEb9k");
        this.maximum = maxValue(new int[]{2596, 9508, 3452, 9848, 6433, 9953, 6791, 2381, 7538, 8272, 1758, 2659, 4724, 6180, 5821, 9158, 934, 2421, 1159});
        this.sortedValues = sortedValuesAscending();
        this.monthShift = monthOffset(9);
        this.dateText = formatDate(1177171200L, "1999-10-1");
        this.pairIndices = twoSumIndices(new int[]{3801, 9813, 1528, 701, 4011, 6420, 870, 2901, 8929, 1094, 2368, 5104, 8145, 8963, 6575, 8639, 396, 444, 1061}, 4);
        this.dayShift = dayOfMonthAfter(11);
        this.sortedList = sortAscending(new int[]{1573, 3509, 4183, 2910, 3532, 6025, 8734, 3991, 8930, 7677});
    }

   
    private String nullToEmpty(String s) {
        return (s == null) ? "" : s;
    }

    // Case-insensitive replacement of every occurrence of src with rep
    public String replaceAllOccurrences(String s, String src, String rep) {
        if (s == null) {
            return null;
        }
        // Only the lowercased copies are searched, while the output copies characters from the
        // original s, so text between matches keeps its case; for example s "aXbx", src "x" and
        // rep "-" give "a-b-".
        String lowerSrc = src.toLowerCase();
        String lower = s.toLowerCase();
        int length = src.length();

        int firstoccur = lower.indexOf(lowerSrc, 0);
        // With no match the same s reference is returned and no buffer is built.
        if (firstoccur < 0) return s;

        char[] sourceChar = s.toCharArray();
        char[] replaceChar = rep.toCharArray();
        StringBuffer buffer = new StringBuffer(sourceChar.length);

        buffer.append(sourceChar, 0, firstoccur);
        buffer.append(replaceChar);

        // Restarting the search just past the match keeps matches from overlapping. This local
        // offset hides the field of the same name.
        int offset = firstoccur + length;
        int otheroccur;

        while ((otheroccur = lower.indexOf(lowerSrc, offset)) > 0) {
            buffer.append(sourceChar, offset, otheroccur - offset);
            buffer.append(replaceChar);
            offset = otheroccur + length;
        }
        // The tail after the last match is copied; in the "aXbx" example offset is 4, so nothing
        // is appended.
        buffer.append(sourceChar, offset, sourceChar.length - offset);
        return buffer.toString();
    }

   
    /**
     * Counts non-overlapping matches, because the search resumes after each whole match: "aaaa"
     * with "aa" finds index 0, then index 2, for a total of 2.
     */
    private int countOccurrences(String text, String substring) {
        int result = 0;
        int index = 0;
        // An empty substring would match at the same index forever, since the index would advance
        // by zero, so it returns 0 up front.
        if (substring.length() == 0) {
            return 0;
        }
        while ((index = text.indexOf(substring, index)) >= 0) {
            ++result;
            index += substring.length();
        }
        return result;
    }

   
    /**
     * Selection sort that rearranges the passed array itself and returns that same reference. For
     * {3, 1, 2}, pass 0 swaps in 1 to give {1, 3, 2}, and pass 1 swaps in 2 to give {1, 2, 3}.
     */
    public static int[] selectionSortInPlace(int[] a) {
        for (int i = 0; i < a.length; i++) {
            int minIndex = i;
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < a[minIndex]) {
                    minIndex = j;
                }
            }
            // The swap happens only when a strictly smaller element was found later in the array,
            // so equal values are not exchanged.
            if (a[i] > a[minIndex]) {
                int temp = a[i];
                a[i] = a[minIndex];
                a[minIndex] = temp;
            }
        }
        return a;
    }

    // Pattern match where '.' matches any character and '*' repeats the preceding one
    private boolean matchesWildcard(String s, String wildcard) {
        int l = s.length();
        int r = wildcard.length();
        // m[i][t] is true when the first i characters of s match the first t characters of the
        // pattern, and the answer needs the whole string against the whole pattern.
        boolean[][] m = new boolean[l + 1][r + 1];

        // An empty string matches an empty pattern. Row i = 0 is still filled, so a pattern such
        // as "a*" can match an empty string.
        m[0][0] = true;

        for (int i = 0; i <= l; i++) {
            for (int t = 1; t <= r; t++) {

                if (wildcard.charAt(t - 1) != '*') {
                    if (i > 0 && (wildcard.charAt(t - 1) == '.'
                            || wildcard.charAt(t - 1) == s.charAt(i - 1))) {
                        m[i][t] = m[i - 1][t - 1];
                    }
                    continue;
                }

                // Each '*' is read together with the character before it. This first case drops
                // both, meaning zero repetitions.
                m[i][t] = m[i][t - 2];
                if (i > 0 && (wildcard.charAt(t - 2) == '.'
                        || wildcard.charAt(t - 2) == s.charAt(i - 1))) {
                    // When the previous pattern character fits s at i - 1, the star consumes that
                    // character and stays at the same pattern position. For s "aa" and pattern
                    // "a*", m[2][2] follows from m[1][2], which follows from m[0][2] = m[0][0] =
                    // true.
                    m[i][t] |= m[i - 1][t];
                }
            }
        }
        return m[l][r];
    }

    // Number of whole days from today to the given time, both truncated to midnight
    public static int daysFromNow(long timestamp) {
        // Today at midnight
        Calendar date1 = Calendar.getInstance();
        Date systemTime = new Date(System.currentTimeMillis());
        date1.setTime(systemTime);
        // getMinimum is 0 for each of these fields, so both calendars are truncated to local
        // midnight.
        date1.set(Calendar.HOUR_OF_DAY, date1.getMinimum(Calendar.HOUR_OF_DAY));
        date1.set(Calendar.MINUTE, date1.getMinimum(Calendar.MINUTE));
        date1.set(Calendar.SECOND, date1.getMinimum(Calendar.SECOND));
        date1.set(Calendar.MILLISECOND, date1.getMinimum(Calendar.MILLISECOND));

        // The given time at midnight
        Calendar date2 = Calendar.getInstance();
        Date anotherDate = new Date(timestamp);
        date2.setTime(anotherDate);
        date2.set(Calendar.HOUR_OF_DAY, date2.getMinimum(Calendar.HOUR_OF_DAY));
        date2.set(Calendar.MINUTE, date2.getMinimum(Calendar.MINUTE));
        date2.set(Calendar.SECOND, date2.getMinimum(Calendar.SECOND));
        date2.set(Calendar.MILLISECOND, date2.getMinimum(Calendar.MILLISECOND));

        // Both sides are local midnights, so the result counts calendar days, positive when the
        // timestamp is later than today. The timestamp is in milliseconds. Rounding keeps a
        // 23- or 25-hour day across a daylight-saving change counted as one day.
        long diff = date2.getTime().getTime() - date1.getTime().getTime();
        return (int) Math.round(diff / (double) (1000 * 60 * 60 * 24));
    }

   
    /**
     * True only for an opener followed by its own closer, so the argument order matters: ')'
     * followed by '(' is false.
     */
    private boolean bracketsMatch(char leftBracket, char rightBracket) {
        return (leftBracket == '(' && rightBracket == ')') || (leftBracket == '{' && rightBracket == '}') || (leftBracket == '[' && rightBracket == ']');
    }

   
    /**
     * The same selection sort as selectionSortInPlace, and it also reorders the caller's array.
     */
    private static int[] sortAscending(int[] a) {
        for (int i = 0; i < a.length; i++) {
            int minIndex = i;
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < a[minIndex]) {
                    minIndex = j;
                }
            }
            if (a[i] > a[minIndex]) {
                int temp = a[i];
                a[i] = a[minIndex];
                a[minIndex] = temp;
            }
        }
        return a;
    }

    // Naive substring search; returns the start index or -1
    private int indexOfSubstring(String s, String substring) {

        // An empty substring is found at index 0, as with String.indexOf.
        if ("".equals(substring)) {
            return 0;
        }

        int length = s.length();
        int lengthSubstring = substring.length();

        int i = 0;
        int j = 0;
        // i walks s and j counts how many characters of substring have matched at the current
        // candidate start, i - j.
        while (i < length) {
            if (s.charAt(i) == substring.charAt(j)) {
                // A one-character substring is found on its first equal character, so no counting
                // is needed.
                if (lengthSubstring == 1) {
                    return i;
                }
                i++;
                j++;
            } else {
                // On a mismatch, i goes back to one past the candidate start. With j matched
                // characters the start was i - j, and i - (j - 1) = start + 1. When j is 0, j
                // becomes -1, so i simply moves forward by one. For s "aab" and substring "ab",
                // the mismatch at i = 1 restarts at 1, and the method returns 1.
                j--;
                i -= j;
                j = 0;
            }
            if (j == lengthSubstring) {
                return i - j;
            }
        }
        return -1;
    }

    // Month index after adding the given number of months to now
    public static int monthOffset(int monthsFromNow) {
        // Calendar.MONTH is zero-based, so the result runs from 0 to 11 and the year is dropped;
        // adding 9 to November (10) gives August of the next year, which returns 7.
        Calendar currentTime = Calendar.getInstance();
        currentTime.setTime(new Date());
        currentTime.add(Calendar.MONTH, monthsFromNow);
        int month = currentTime.get(Calendar.MONTH);
        return month;
    }

   
    /**
     * Openers are pushed and each closer must pop its own opener. Other characters are ignored,
     * and an empty string is balanced. For "([)]", ')' pops '[' and the method returns false.
     */
    private boolean isBalanced(String string) {
        Deque<Character> stack = new ArrayDeque<>();
        for (char ch : string.toCharArray()) {
            if (ch == '(' || ch == '{' || ch == '[') {
                stack.push(ch);
            } else if ((ch == ')' || ch == '}' || ch == ']') && (stack.isEmpty() || !bracketsMatch(stack.pop(), ch))) {
                return false;
            }
        }
        // An opener left without its closer leaves the stack non-empty, so "((" returns false.
        return stack.isEmpty();
    }

    // Day of month after adding the given number of days to now
    private int dayOfMonthAfter(int daysFromNow) {
        Calendar currentTime = Calendar.getInstance();
        currentTime.setTime(new Date());
        // Adding days rolls over into later months and years; 25 January plus 11 days is 5
        // February, so the result is 5.
        currentTime.add(Calendar.DAY_OF_MONTH, daysFromNow);
        int day = currentTime.get(Calendar.DAY_OF_MONTH);
        return day;
    }

    // Description: difference between two time
   
    public static int yearsBetween(long timestamp1, long timestamp2) {
        // The timestamps are epoch milliseconds, read in the default time zone.
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();

        // Putting the earlier time in c1 means diff is never negative and the argument order does
        // not change the result.
        c1.setTime(new Date(Math.min(timestamp1, timestamp2)));
        c2.setTime(new Date(Math.max(timestamp1, timestamp2)));

        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        // Months are made 1-based, but they are only compared with each other, so the shift has no
        // effect on the result.
        int m1 = c1.get(Calendar.MONTH) + 1;
        int m2 = c2.get(Calendar.MONTH) + 1;
        int d1 = c1.get(Calendar.DAY_OF_MONTH);
        int d2 = c2.get(Calendar.DAY_OF_MONTH);
        int diff = y2 - y1;

        // A year difference of zero returns 0. Otherwise one year is taken off when the later
        // date's month and day fall before the earlier's. For example, a year difference of 3
        // with the same month and the later day one earlier returns 2.
        if (Math.abs(diff) >= 1) {
            int monthDiff = m2 - m1;
            if (monthDiff > 0) {
                return Math.abs(diff);
            }
            if (monthDiff == 0
                    && d2 - d1 >= 0) {
                return Math.abs(diff);
            } else {
                return Math.abs(diff) - 1;
            }

        }
        return 0;
    }

    // Description: Get max value
   
    private static int maxValue(int[] array) {
        // The first element is read before the loop, so an empty array throws
        // ArrayIndexOutOfBoundsException.
        int max = array[0];
        for (int i = 0; i < array.length; i++) {
            if (max < array[i]) {
                max = array[i];
            }
        }
        return max;
    }

    // Description: the indexes of the two numbers
   
    public static int[] twoSumIndices(int[] numbers, int target) {
        // The map holds each value seen so far, keyed to its index, so each element is looked up
        // only once.
        Map<Integer, Integer> hash = new HashMap<>();

        // The scan ends on the first pair, or returns {0, 0} when there is none.
        for (int i = 0; i < numbers.length; i++) {
            int x = numbers[i];
            // y is the partner value that would complete a pair with x.
            int y = target - x;

            if (hash.containsKey(y)) {
                return new int[]{hash.get(y), i};
            } else {
                // For {1, 3, 2} and target 4, index 0 stores 1 -> 0, and at index 1 the partner 1
                // is found, so the method returns {0, 1}. The earlier index always comes first.
                hash.put(x, i);
            }
        }
        return new int[]{0, 0};
    }

    // Last day of next month as yyyy-MM-dd
    public String lastDayOfNextMonth() {
        // Uses the current date in the default time zone. From 31 January, setting day 1 gives 1
        // January, adding two months gives 1 March, and stepping back one day gives the last day
        // of February.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Move to day 1 before adding two months so a long month cannot clamp; otherwise the 31st
        // plus two months could land on the last day of a shorter month. Stepping back one day then
        // gives the last day of next month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 2);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date lastDayOfMonth = calendar.getTime();

        return formatter.format(lastDayOfMonth);
    }

    // Formats the timestamp with the given pattern
    public String formatDate(long timestamp, String format) {
        // DateFormat.format accepts a Number as epoch milliseconds, so the long is boxed and
        // formatted directly. A new formatter is built on each call, so no formatter state is
        // shared between calls.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(timestamp);
    }

    // Description: return sorted array of ints
   
    public int[] sortedValuesAscending() {
        // A fresh local array is built on each call, so a caller that changes the returned array
        // does not affect later calls.
        int[] nums = {6274, 2711, 7579, 4063, 2152, 9130, 9855, 1991, 3508, 319, 3167, 4651, 1971, 3418, 8513, 1582, 3547, 4619, 7699};
        // The outer loop stops one short of the end because the last remaining element is already
        // the largest.
        for (int i = 0; i < nums.length - 1; i++) {
            int min = nums[i];
            int minIndex = i;
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[j] < min) {
                    min = nums[j];
                    minIndex = j;
                }
            }

            // min still holds the smallest value, so the swap needs no temporary variable: the
            // displaced value moves to minIndex, then min goes to i.
            if (minIndex != i) {
                nums[minIndex] = nums[i];
                nums[i] = min;
            }
        }
        return nums;
    }

   
    /**
     * Null becomes an empty string; any other string has its leading and trailing whitespace
     * removed.
     */
    private static String trimOrEmpty(String text) {
        return text == null || text.equals(null) ? "" : text.trim();
    }
}
