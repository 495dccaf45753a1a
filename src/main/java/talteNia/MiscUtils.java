/*
 * Collects standalone helpers for arrays, strings and java.util.Calendar date arithmetic, and none
 * of them read or write the instance fields. The constructor is the one place that ties them
 * together. It calls every helper once with literal arguments and stores each result in a field,
 * except for siftDown, which returns nothing. Several results depend on the system clock, the
 * default time zone or the locale, so two instances built at different moments can hold different
 * values. shellSort and siftDown rearrange the array they are given rather than a copy.
 */
package talteNia;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public class MiscUtils {
    
    private static final int[] primaryInts = {7095, 4432, 5862, 1917, 8265, 5573, 7898, 3817, 7639, 7311, 399, 9207, 7353, 5557};
    private static final double[] primaryDoubles = {7511, 3270, 1566, 4265, 1185, 3387, 5392, 7304, 2798};
    private static final int[] secondaryInts = {7682, 2040, 7761, 621, 3518, 6398, 849, 9144, 4050, 8816, 1567, 7768, 7187, 6769, 3141, 858, 2954};
    private static final double[] secondaryDoubles = {4183, 5155, 920, 8993, 1917, 7476, 8582, 3555, 3708};
    private boolean enabled = true;
    public boolean ready = true;
    private int baseCount = 9825;
    public long baseMillis = 6326L;
    private int offsetValue = 8050;
    public double[] weights = {8301, 3014, 47, 2256, 994, 7969, 947, 8909, 7816, 6031, 5260, 5268, 8456, 9130, 7196, 2643, 7080, 3288};
    private String label = "SnqCHMVbkt";
    public String[] names = {"zmeDBhXQf4dI4", "T5VG8Yn", "IxVR", "B9XP", "DrAGKeX28ZUg", "DAGZQ", "1vzzsMTAHv", "GezG6AieegRz8M", "Xgvbh0OfzCo6yrl", "VTg", "bol49br5Rg3"};
    private double threshold = 3507;
    public String tag = "2IosivD70r";
    public int windowSize = 9537;
    public int minIndex = 4907;
    public double minValue = 8095;
    public boolean valid = true;
    public String sequenceValue = "Q3K";
    public int uniqueLength = 5811;
    public long monthsLater = 6401L;
    public String[] tokens = {"PKMHAWSRRLseUk9", "Xx5Yd", "SaFxBf", "ol8qS", "1gIOnY2mCYQ", "rOtH2LTewHz9Dg", "kWEaOMTmdpn66Y", "Fw9WQR8"};
    public String dateText = "YaNU0z7Gv2A";
    public Date lastDate = null;
    public String decapitalized = "TsQgtZmWGaAWS2S0L7Y9PrDE7nMor";
    public int[] pairIndices = {2457, 9855, 2098, 3672, 5231, 5298, 3512, 6449, 1278, 8409, 1881, 4771, 5861, 2579, 8058, 9192, 7936, 6608, 3495, 4532};
    public int[] sortedInts = {5143, 4198, 9731, 4912, 8451, 7069, 8399, 8687, 6670, 975, 975, 3769, 5276, 7403, 3029, 7711, 9540, 4108, 8695, 5633};
    public int monthDiff = 2428;
    public String firstDayText = "uuFP51rnwz2k1vcVAB1luA";
    public long shiftedMillis = 5514L;
    public int length = 5021;
    public long dateMillis = 9100L;
    public int occurrences = 699;
    public int monthGap = 5805;
    public long nowMillis = 8017L;
    public String dayName = "ZxNNgSKZ";
    public long yearsLater = 9065L;
    public int apartMonths = 3586;
    public int foundIndex = 4371;

    /**
     * Field initializers run before this body, so each field assigned here ends up with the
     * computed value. Fields not assigned here, such as primaryInts or label, keep their declared
     * values.
     */
    public MiscUtils() {
        this.minIndex = indexOfMin(new int[] { 2563, 6271, 2728, 4629,
                        7705, 2251, 7159, 3293, 544, 5885, 9593, 5185, 7780,
                        7092, 5361 });
        this.minValue = minimum(new double[] { 1760, 6029, 1030, 5955,
                        9462, 7142, 3138, 8572, 2183, 2888, 5029, 3416, 4200, 3479,
                        5095, 3887, 4370 });
        this.valid = isPalindrome(7178);
        this.sequenceValue = MiscUtils.lookAndSay(3);
        this.uniqueLength = longestUniqueSubstring("gSRcOdH");
        this.monthsLater = daysFromNow(11);
        this.tokens = (tokenize("1xdTqElEZ", "p9qv1Ta8oMcifimYRlO1uEoKs1skZ"));
        this.dateText = (MiscUtils.formatMillis(1411401600L, "2030-1-19"));
        this.lastDate = MiscUtils.parseDate("2006-6-8");
        this.decapitalized = decapitalize("2xIO");
        this.pairIndices = twoSumIndices(new int[] { 184, 4544, 8337, 9870,
                        3848, 1882, 1433, 3886, 1668, 5374, 3504, 2296, 1855,
                        8583 }, 8);
        this.sortedInts = shellSort(new int[] { 4229, 5635, 9467,
                        9202, 6340, 4243, 7302, 7114, 5461 });
        this.monthDiff = dayOfMonthAfter(4);
        this.firstDayText = firstDayOfWeek();
        this.shiftedMillis = addMonths(1272902400L, 8);
        this.length = safeLength("2ACXIus8emHAEqWsw0HGv6eq8Fe");
        this.dateMillis = MiscUtils.toMillis(2014, 11, 11);
        this.occurrences = MiscUtils.countOccurrences("mwg0OD928QI2PGllFbTCrLWlpfd",
                        "X7WuqCk8pG0DTi");
        this.monthGap = monthsBetween(787766400L, 1235491200L);
        this.nowMillis = currentMillis();
        this.dayName = weekdayName(1998, 12, 15);
        this.yearsLater = addYears(1823184000L, 4);
        this.apartMonths = monthsApart(1289923200L, 962812800L);
        siftDown(new int[] { 5677, 2027, 4098, 5588, 9742, 4039,
                        7548, 7326, 1444, 6058, 4444, 1804, 3078, 2283, 166, 288,
                        2414, 1978, 3156 }, 1, 2);
        this.foundIndex = binarySearch(
                        new double[] { 9643, 9527, 5829, 9264, 8261, 7736, 599, 7786,
                                        3126, 7142, 1620 },
                        3339);
    }

    // Heap sift-down from rootIndex, comparing children against the value at index 0
    public static void siftDown(int[] input, int rootIndex, int maxIndex) {
        // The heap is 1-based: the children of slot r are 2r and 2r+1, and slot 0 is scratch space
        // holding the value being sifted, so the caller's element at index 0 is overwritten.
        // maxIndex is inclusive. For the constructor's call with rootIndex 1 and maxIndex 2, 2027
        // is held in slot 0 and compared with child 4098. 4098 moves up to slot 1 and 2027 lands
        // in slot 2.
        input[0] = input[rootIndex];
        int root = rootIndex;
        while (root * 2 <= maxIndex) {
            int next = root * 2;
            // The next < maxIndex test keeps next + 1 within the heap, so a lone left child is
            // compared without reading past maxIndex.
            if (next < maxIndex && input[next] < input[next + 1]) {
                next++;
            }
            if (input[0] < input[next]) {
                input[root] = input[next];
                root = next;
            } else
                break;
        }
        // The held value is written once into the hole left by the last child that moved up,
        // instead of being swapped at every level.
        input[root] = input[0];
    }

    
    private long addMonths(long ts, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(ts));
        // Calendar.add clamps the day of month when the target month is shorter, so January 31
        // plus one month gives the last day of February.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    
    /**
     * Starting from arg[0] means an empty array throws ArrayIndexOutOfBoundsException rather than
     * returning a default.
     */
    public static double minimum(double[] arg) {
        double value = arg[0];
        for (int i = 0; i < arg.length; i++) {
            if (value > arg[i])
                value = arg[i];
        }
        return value;
    }

    
    private int indexOfMin(int[] arg) {
        // The strict > comparison keeps the first index on ties, so {3, 1, 1} gives 1, and an
        // empty array gives 0.
        int index = 0;
        for (int i = 0; i < arg.length; i++)
            if (arg[index] > arg[i])
                index = i;
        return index;
    }

    
    private static String formatMillis(long millis, String pattern) {
        // DateFormat.format accepts a Number and reads it as epoch milliseconds in the default
        // time zone. A new formatter is built per call, so no formatter instance is shared between
        // calls.
        return new SimpleDateFormat(pattern).format(millis);
    }

    
    public static java.util.Date parseDate(String dateString) {
        // The ParsePosition overload returns null when the text cannot be parsed instead of
        // throwing ParseException, so callers must handle a null Date.
        return new SimpleDateFormat("yyyy-MM-dd").parse(dateString, new ParsePosition(0));
    }

    
    public static int countOccurrences(String value, String substring) {
        int count = 0;
        int index = 0;
        // An empty substring counts 0.
        if (substring.length() == 0)
            return 0;
        // The search resumes after the whole match, so matches never overlap: "aaaa" with "aa"
        // counts 2, not 3.
        while ((index = value.indexOf(substring, index)) >= 0) {
            count++;
            index += substring.length();
        }
        return count;
    }

    // Returns the index of key in an ascending array, or -1 if it is not found
    private static int binarySearch(double[] sortedArray, double key) {
        // The bounds move past mid each time, so the loop always shrinks the range. The extra
        // break stops the search once start runs off the end or end drops below 0. Any miss
        // returns -1, and index is never returned.
        int index = -1;
        int start = 0;
        int end = sortedArray.length - 1;
        while (start <= end) {
            int mid = (start + end) / 2;
            if (key > sortedArray[mid]) {
                index = mid + 1;
                start = index;
            } else if (key < sortedArray[mid]) {
                index = mid - 1;
                end = index;
            } else {
                return mid;
            }
            if (start >= sortedArray.length || end < 0)
                break;
        }
        return -1;
    }

    
    private static String decapitalize(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        if (Character.isUpperCase(text.charAt(0))) {
            // Character.toLowerCase maps 'A'..'Z' to 'a'..'z', so "Xyz" becomes "xyz". Null or
            // empty input yields "" rather than null.
            return new StringBuilder().append(Character.toLowerCase(text.charAt(0)))
                        .append(text.substring(1)).toString();
        }
        // Text whose first character is not uppercase, such as "2xIO", is returned unchanged.
        return text;
    }

    public static long daysFromNow(int count) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date());
        // Adding to DAY_OF_MONTH carries into the month and year, and the time of day is kept from
        // now, so the result is the current instant shifted by count days.
        calendar.add(Calendar.DAY_OF_MONTH, count);
        return calendar.getTime().getTime();
    }

    
    private static String firstDayOfWeek() {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // This moves to Monday within the current week. The first day of the week is set to
        // Monday, so the default locale does not change which Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // The date is formatted in the default time zone, and the time of day is left at the
        // current time.
        return simpledateformat.format(calendar.getTime());
    }

    
    public static String weekdayName(int year, int month, int day) {
        String dayOfWeek = "";
        // Only year, month and day are set, so the hour and minute stay from now. The calendar is
        // lenient, so a day past the month's end rolls into the next month before the weekday is
        // read.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // The caller passes a 1-based month, and Calendar.MONTH is 0-based, hence month - 1.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: {
                dayOfWeek = "UO1w5k8xezf9VGDwlvDRXVyHQcglL";
                break;
            }
            case Calendar.MONDAY: {
                dayOfWeek = "MTTa79hYMB4LgeRX4";
                break;
            }
            case Calendar.TUESDAY: {
                dayOfWeek = "GgFh0hWdE0RcvPhw2ehz";
                break;
            }
            case Calendar.WEDNESDAY: {
                dayOfWeek = "Vq00Ax6MzXDVe5p924aPtai6e";
                break;
            }
            case Calendar.THURSDAY: {
                dayOfWeek = "ciRKGv8s3xGFsDaHAKOw1sbZkgV";
                break;
            }
            case Calendar.FRIDAY: {
                dayOfWeek = "BBgt8gQzkVTqTA0x";
                break;
            }
            case Calendar.SATURDAY: {
                dayOfWeek = "ghxgQpKV9sxRKtwyg";
                break;

            }
            // DAY_OF_WEEK always yields one of the seven cases above, so "" is returned only if
            // that ever fails to hold.
            default:
                break;
        }
        return dayOfWeek;
    }

    // Look-and-say sequence: each round describes the runs of equal digits in the previous term
    private static String lookAndSay(int times) {
        // The loop runs times - 1 rounds, so any times of 1 or less returns "1". For times 3: "1"
        // becomes "11" (one 1), then "21" (two 1s), which is returned.
        String currentValue = "1";
        while (--times > 0) {
            StringBuilder counter = new StringBuilder();
            int i = 0;
            int groupEnd;
            for (; i < currentValue.length(); i = groupEnd) {
                groupEnd = i;
                // groupEnd advances over the run of characters equal to the one at i. The outer
                // loop then jumps to groupEnd, so each run is read exactly once.
                while (groupEnd < currentValue.length()
                            && currentValue.charAt(groupEnd) == currentValue
                                        .charAt(i)) {
                    groupEnd++;
                }
                // The run length is written before the digit, so a run of three 2s appends "32".
                counter.append("" + (groupEnd - i));
                counter.append(currentValue.charAt(i));
            }
            currentValue = counter.toString();
        }
        return currentValue;
    }

    
    private static int safeLength(CharSequence text) {
        // Null is counted as length 0 rather than throwing.
        return text == null ? 0 : text.length();
    }

    private static int monthsBetween(long startTime, long endTime) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new java.util.Date(startTime));
        calendar2.setTime(new java.util.Date(endTime));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        // Swapping the arguments makes the result symmetric, so later steps can assume the start
        // year is not after the end year.
        if (year1 > year2) {
            return monthsBetween(endTime, startTime);
        }
        if (year1 == year2) {
            // Within one year only the month fields are compared. Day of month and time are
            // ignored, so January 31 and February 1 are 1 month apart.
            return Math.abs(calendar1.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH));
        }
        // beginM counts the months after the start month to the year's end, and endM counts the
        // end year's months up to and including the end month. From March 2010 (MONTH 2) to
        // February 2012 (MONTH 1): 9 + 2 + 12 full months = 23.
        int beginM = 12 - (calendar1.get(Calendar.MONTH) + 1);
        int endM = calendar2.get(Calendar.MONTH) + 1;
        return Math.abs(year2 - year1 - 1) * 12 + beginM + endM;
    }

    
    private String[] tokenize(String str, String delim) {
        // Null input gives null rather than an empty array, and so does any exception in the try
        // block, so callers must check for null.
        if (str == null) {
            return null;
        }
        try {
            // Each character of delim is a separate delimiter, not the string as a whole. Blank
            // tokens are skipped, and the array is cut to the tokens kept.
            StringTokenizer t = new StringTokenizer(str, delim);
            String[] result = new String[t.countTokens()];
            int i = 0;
            while (t.hasMoreTokens()) {
                String temp = t.nextToken();
                if (temp != null && temp.trim().length() != 0) {
                    result[i] = temp;
                    i++;
                }
            }
            return Arrays.copyOf(result, i);
        } catch (Exception e) {
            return null;
        }
    }

    
    public static long toMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 11 is December. The calendar is cleared first,
        // so the result is that date's local midnight.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    
    private int longestUniqueSubstring(String text) {
        // candidate holds the characters of the current window text[start..i], all distinct. Null
        // text throws on length() and empty text gives 0.
        Set<Character> candidate = new HashSet<Character>();
        int maxLength = 0;
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // The window's left edge is dropped one character at a time until the repeated
            // character leaves. For "abca", the second 'a' removes the first, and the best stays
            // 3.
            while (candidate.contains(ch)) {
                candidate.remove(text.charAt(start));
                start++;
            }
            candidate.add(ch);
            maxLength = Math.max(maxLength, i - start + 1);
        }
        return maxLength;
    }

    public long currentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Calendar.add clamps February 29 to February 28 when the target year is not a leap year.
     */
    public long addYears(long ts, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(ts));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    
    public int[] shellSort(int array[]) {
        // Gaps halve from length / 2 down to 1. For 9 elements they are 4, 2 and 1, and the final
        // gap-1 pass is a plain insertion sort that leaves the array ascending.
        int h = array.length;
        while ((h /= 2) >= 1) {
            for (int i = h; i < array.length; i++) {
                int temp = array[i];
                int j;
                // Elements h apart are shifted right while they exceed temp, then temp fills the
                // gap. The stable order of equal values is not kept across gaps.
                for (j = i - h; j >= 0 && temp < array[j]; j -= h) {
                    array[j + h] = array[j];
                }
                array[j + h] = temp;
            }
        }
        return array;
    }

    
    public boolean isPalindrome(final int input) {
        // Negative numbers are never palindromes here, and 0 skips the loop and compares 0 with 0,
        // giving true.
        if (input < 0)
            return false;
        int original = input, reverseInt = 0;
        while (original != 0) {
            // Digits are peeled from the right and appended to reverseInt: 7178 reverses to 8717,
            // so the result is false.
            reverseInt = reverseInt * 10 + original % 10;
            original = original / 10;
        }
        return input == reverseInt;
    }

    public int dayOfMonthAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        // Only the day number is returned. If today is the 30th of a 31-day month, adding 4 gives
        // 3.
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    // Finds two indices whose values add up to target; gives {0, 0} when there are none
    public int[] twoSumIndices(final int[] nums, int target) {
        // numMap maps each value seen so far to its index. A later equal value replaces the
        // earlier index, but only if no pair was found first.
        Map<Integer, Integer> numMap = new HashMap<>();
        for (int i = 0; i < nums.length; i++) {
            int diff = target - nums[i];
            // The match is looked up before the current value is stored, so one element is never
            // paired with itself. For {2, 7, 11} and target 9, index 1 finds 2 at index 0 and
            // returns {0, 1}.
            if (numMap.containsKey(diff))
                return new int[] { numMap.get(diff), i };
            else
                numMap.put(nums[i], i);
        }
        // A real pair always has its first index below its second, so {0, 0} cannot be mistaken
        // for a found pair.
        return new int[]{0, 0};
    }

    
    /**
     * Uses the same steps as monthsBetween: arguments are swapped when the start year is later,
     * months are compared directly within one year, and otherwise the partial months at each end
     * are added to the full years between them.
     */
    public int monthsApart(long startTime, long endTime) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new java.util.Date(startTime));
        calendar2.setTime(new java.util.Date(endTime));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        if (year1 > year2) {
            return monthsApart(endTime, startTime);
        }
        if (year1 == year2) {
            return Math.abs(calendar1.get(Calendar.MONTH)
                        - calendar2.get(Calendar.MONTH));
        }
        int beginM = 12 - (calendar1.get(Calendar.MONTH) + 1);
        int endM = calendar2.get(Calendar.MONTH) + 1;
        return Math.abs(year2 - year1 - 1) * 12 + beginM + endM;
    }

}
