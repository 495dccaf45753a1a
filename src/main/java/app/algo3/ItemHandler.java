/*
 * Computes a fixed set of date, string and array results once, in the constructor, and stores each
 * in a public field. The helpers share no state: each takes its input as arguments and returns a
 * value, and the constructor calls them in order and assigns the results. The date helpers use
 * Calendar.getInstance, so results follow the default time zone and locale. daysFromToday also
 * reads the current clock. Some helpers reorder the array passed to them in place; findQuadruples
 * sorts its input before searching.
 */
package app.algo3;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ItemHandler {

    public static final int[] codeTable = new int[]{7920, 9039, 875, 1917, 3074, 6900, 9380, 6524, 4891, 9604, 226, 6697, 9861, 8472, 3297, 6937, 4342, 7714, 8283, 1378};
public static final String[] lookupKeys= new String[]{"TfBWDLeKgmaRG9v", "RDFh9Ofg635ElL", "FGLyaErr8okg0", "Ppvf40F", "gQAHPQiwEoXPm", "85BU", "PpR2nzW", "wcwXz10o8pdEi4t", "LekPGogYNDew3D", "vtnXIfTkrs0", "nxiUHS", "vEI5K3GzySTdmli", "GCE3BID", "Qdgt", "oq9QGN", "UrG", "9yO0C", "7hFg"};
private int baseCount = 8786;
    private long seedValue = 2791L;
    public String title = "d60gW6Oi1GoR1Qc";
    public String summary = "NdFpnLBy5gLhzpglvbvHbgCNwyZon";
    private boolean active = true;
    private int[] sampleCounts = new int[]{4053, 7545, 3076, 5382, 8247, 3379, 3876, 3422, 3068, 8282, 1096, 4154, 162, 5773, 5165};
    private int[] thresholds = new int[]{63, 1071, 9876, 8794, 174, 8834, 2044, 9687, 2597, 6378, 3919, 8426, 5765};
    private boolean flagged = false;
    private String[] keywords = new String[]{"4GHbo", "aOxso", "LXInCG24mHtMg", "BMws", "CH6k7KFe9NsF", "Div0p9Bl", "D6LsrOc", "fTcZ9OzyE7", "3ic9o", "yP5iB5Bo", "Sm0fbKEHRZAroxT", "lhGDLLE1vUdw2", "ZnGB5R2bZpBH", "u00MGzk2K4", "I2gklkQ"};
    private double[] prices = new double[]{630.0, 8592.0, 2440.0, 7285.0, 3525.0, 2173.0, 4524.0, 4999.0};
    private int offset = 8390;
    public int limit = 5909;
    public double ratio = 7784.0;
    private String[] tags = new String[]{"PpkHO0", "dEg9aD3pW", "nCi", "tg79syYSo4Hcdbx", "YpvSB6NWcUu1z2", "8mucXg", "nAzO0gCdV1w2", "ASKeT1x", "4Wvb2gDTTl2Tw1", "rV95fy", "0mkhG1OPc", "7QN1KA", "9R1lVl6FW", "nTUQVGXb", "g4vsU9Gw65", "LZGyu7PmtwfdcA"};
    public String fullWidthLabel = "ky8";
    public int weekdayIndex = 9447;
    public String note = "5I5ZekXwhQCG";
    public int occurrenceCount = 2238;
    public String weekdayName = "sHQG8ZWQMdnqNDUc6SKPh1z";
    public int minute = 7341;
    public int dayOfWeek = 9775;
    public int longestUniqueRun = 2806;
    public int filteredLength = 3933;
    public int checksum = 5630;
    public int year = 946;
    public long timestampMillis = 8023L;
    public long shiftedTime = 4915L;
    public int yearSpan = 5308;
    public List<List<Integer>> quadruples = new ArrayList<>();
    public boolean palindrome = false;
    public int sequenceCount = 7284;
    public int maxIndex = 5286;
    public String formattedAmount = "nIhvS4Um";
    public int daysUntil = 789;
    public String formattedDate = "eEp";

    /**
     * Each call below runs once per construction, in this order, and its result replaces the
     * initializer value of the matching field. Fields that are not reassigned here keep their
     * declared values.
     */
    public ItemHandler() {
//fullWidthLabel
this.fullWidthLabel = this.toFullWidth("16RyfPTWVqIAX0afdDV");
//weekdayIndex
this.weekdayIndex = this.weekdayNumberOf("2029-5-24");

this.nullToEmpty("rUFx80HCS2P6O");

//occurrenceCount
this.occurrenceCount = this.countOccurrences("DSsZDO5GdII13zCUQAztSQNvBGsF0z", "zDnu23iP");

//weekdayName
this.weekdayName = this.weekdayNameOf("2008-11-12");

//minute
this.minute = this.minuteOf(1773417600L);

//dayOfWeek
this.dayOfWeek =  this.weekdayIndexOf("1996-4-23");

//longestUniqueRun
this.longestUniqueRun = this.longestUniqueSubstring("q7uwdGvWsQH2ydYG3R1bLLay1c");

//filteredLength
this.filteredLength = this.removeValue(new int[] {5383, 4438, 2746, 4868, 49, 673, 6082, 4794, 2357, 4234, 7575}, 12);

//sortAscending
this.sortAscending(new double[] {9452, 9077, 9911, 1444, 7733, 7365, 8273, 3468, 7574, 6230, 7486});
//checksum
this.checksum = this.computeChecksum();

//year
this.year = this.yearOf(754329600L);

//timestampMillis
this.timestampMillis = this.toMillis(1996, 3, 7);

//shiftedTime
this.shiftedTime = this.addMonths(1020528000L, 5);

//yearSpan
this.yearSpan = this.yearsBetween(1332259200L, 882547200L);

//quadruples
this.quadruples = this.findQuadruples(new int[]{3799, 5953, 316, 5808, 3792, 6352, 6147, 1190, 3404, 2012, 3226, 2829, 3244, 321, 972, 7023, 6158, 7305, 9136, 4026}, 8);

this.sortDescending(new double[]{3588, 3052, 9215, 5276, 7856, 6935, 3858, 8929, 18, 5345, 5346, 3195, 787, 5016, 7412, 7012, 1396});

//palindrome
this.palindrome = this.isPalindrome(3139);

this.searchRotated(new int[]{6419, 1140, 5485, 7301, 6879, 3623, 1439, 638, 3219, 236, 7259, 3032, 3681, 3590, 7871, 7471, 2598}, 4);
//maxIndex
this.maxIndex = this.indexOfMax(new int[]{7390, 2655, 7537, 1146, 1657, 4005, 2580, 6666, 4128, 6951, 8066, 870, 1398, 9571});
//formattedAmount
this.formattedAmount = this.formatScaled(473.0);
//daysUntil
this.daysUntil = this.daysFromToday(874339200L);
//formattedDate
this.formattedDate = this.formatDate(767980800L, "2030-12-10");
    }

    /**
     * Splits "year-month-day" on '-' and subtracts 1 from the month because Calendar counts months
     * from 0. The fields that are not set keep the current time of day. Calendar is lenient by
     * default, so an out-of-range part rolls over instead of failing. The weekday maps Monday to 1
     * through Sunday to 7. For example, "2029-5-24" is a Thursday, giving 4.
     */
    private int weekdayNumberOf(String date) {
        String[] dateSplited = date.split("-");
        String year = dateSplited[0];
        String month = dateSplited[1];
        String day = dateSplited[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY -> {
                return 1;
            }
            case Calendar.TUESDAY -> {
                return 2;
            }
            case Calendar.WEDNESDAY -> {
                return 3;
            }
            case Calendar.THURSDAY -> {
                return 4;
            }
            case Calendar.FRIDAY -> {
                return 5;
            }
            case Calendar.SATURDAY -> {
                return 6;
            }
            case Calendar.SUNDAY -> {
                return 7;
            }
            default -> {
                return 1;
            }
        }
    }

    /**
     * A value of 0 means now. Any other value is read as epoch milliseconds, so 1773417600 is
     * 12:36:57.6 UTC on 21 January 1970, which is minute 36 in any zone with a whole-hour offset.
     */
    private int minuteOf(long timeMillis) {
        long millis = timeMillis == 0 ? System.currentTimeMillis() : timeMillis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Exchange sort, ascending, in place: after pass i, values[i] holds the i-th smallest value.
     */
    private static void sortAscending(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                // The comparison is strict, so equal values are never swapped, and any comparison
                // with NaN is false, which leaves NaN in place.
                if (values[i] > values[j]) {
                    double temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
            }
        }
    }

    /**
     * Compacts in place. offset counts the matches seen so far, and each kept element moves left
     * by that count. The return value is the new logical length. Slots past it keep their old
     * values. For example, {1, 12, 3} with 12 becomes {1, 3, 3} and returns 2. The local offset
     * hides the field of the same name.
     */
    private int removeValue(int[] numbers, int val) {
        int length = numbers.length;
        int offset = 0;
        for (int i = 0; i < length; i++) {
            if (numbers[i] == val) {
                offset++;
            } else {
                numbers[i - offset] = numbers[i];
            }
        }
        return length - offset;
    }

    /**
     * Bubble sort, descending. Pass i carries the smallest value of the unsorted prefix to index
     * length-1-i, so each pass can stop one element earlier. The strict < keeps equal values in
     * their original order.
     */
    private void sortDescending(double[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                double temp;
                if (values[j] < values[j + 1]) {
                    temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    /**
     * Parses the date the same way as weekdayNumberOf, including the month shift and leniency, and
     * returns one fixed string for each of the seven weekdays.
     */
    private String weekdayNameOf(String date) {
        String[] dateSplited = date.split("-");
        String year = dateSplited[0];
        String month = dateSplited[1];
        String day = dateSplited[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        return switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY -> "9MhllZGZLat";
            case Calendar.TUESDAY -> "4l7u";
            case Calendar.WEDNESDAY -> "4wffC0mcEOimIRpco5QwI5wBCCA";
            case Calendar.THURSDAY -> "l2c3flxYocBv6NsD";
            case Calendar.FRIDAY -> "AaHGfWLANGImvz6ytudUD7VR9dg";
            case Calendar.SATURDAY -> "hppNQrQUrvNdHL5A8xO82vqa";
            case Calendar.SUNDAY -> "liZwG5oaW4cymnG3GaLOohm5q";
            default -> "";
        };
    }

    /**
     * Binary search over an ascending array that may be rotated. Comparing nums[0] with
     * nums[middle] shows which half is in order. The target's range check against that half picks
     * the side to keep. For example, {4,5,6,7,0,1,2} with target 0 narrows start to 4 and returns
     * 4. An empty array throws ArrayIndexOutOfBoundsException at the final check.
     */
    private int searchRotated(int[] nums, int target) {
        int start = 0, end = nums.length - 1;
        while (start < end) {
            int middle = (end + start) >> 1;
            if (nums[0] <= nums[middle]) {
                if (nums[0] <= target && target <= nums[middle]) {
                    end = middle;
                } else {
                    start = middle + 1;
                }
            } else {
                if (nums[middle] < target && target <= nums[nums.length - 1]) {
                    start = middle + 1;
                } else {
                    end = middle;
                }
            }
        }
        return nums[start] == target ? start : -1;
    }

    /**
     * Maps the ASCII space (0x20) to the ideographic space U+3000. It shifts printable ASCII from
     * 0x21 to 0x7E by 0xFEE0 into the fullwidth forms U+FF01 to U+FF5E, so '1' (0x31) becomes
     * U+FF11. Every other char is unchanged. Null or empty input gives "".
     */
    private String toFullWidth(String input) {
        if (input == null || input.length() == 0) return "";
        char[] charArray = input.toCharArray();
        for (int i = 0, len = charArray.length; i < len; i++) {
            if (charArray[i] == 0x20) {
                charArray[i] = (char) 0x3000;
            } else {
                if (0x21 <= charArray[i] && charArray[i] <= 0x7E) {
                    charArray[i] += 0xFEE0;
                } else {
                    charArray[i] = charArray[i];
                }
            }
        }
        return new String(charArray);
    }

    /**
     * Builds the decimal digits of x in reverse and compares the result with x. Negative numbers
     * are never palindromes. For 3139 the reversal is 9313, so the result is false.
     */
    private static boolean isPalindrome(int x) {
        if (x < 0) {
            return false;
        }
        int res = 0, copy = x;
        while (copy != 0) {
            res = res * 10 + copy % 10;
            copy /= 10;
        }
        return x == res;
    }

    private String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * Divides by 10000 and keeps one decimal place, using DecimalFormat's default HALF_EVEN
     * rounding and the default locale's decimal separator. For example, 473.0 gives 0.0473, which
     * formats as "0.0".
     */
    private String formatScaled(double amount) {
        DecimalFormat format = new DecimalFormat("##0.0");
        return format.format(amount / 10000);
    }

    /**
     * Adds 0 through 421 to 8467: 8467 + 421*422/2 = 8467 + 88831 = 97298.
     */
    public static int computeChecksum(){
        int count=8467;
        for(int i=0;i<422;i++){
            count+=i;
        }
        return count;
    }

    /**
     * Truncates both now and the target to local midnight, then divides the difference by one
     * day's length. Days in the future are positive and days in the past negative.
     */
    private int daysFromToday(long timeMillis) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        // getMinimum is 0 for hour, minute, second and millisecond, so these four set calls move
        // the calendar to the start of its day.
        today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
        today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
        today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));
        Calendar target = Calendar.getInstance();
        target.setTime(new Date(timeMillis));
        target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
        target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
        target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
        target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));
        long diff = target.getTime().getTime() - today.getTime().getTime();
        // Rounding absorbs the hour gained or lost across a daylight-saving change.
        return (int) Math.round(diff / (24.0 * 60 * 60 * 1000));
    }

    /**
     * style is a SimpleDateFormat pattern, and DateFormat.format accepts the long as epoch
     * milliseconds. Digits and '-' are not pattern letters, so a style of "2030-12-10" is copied
     * through literally whatever the time.
     */
    private String formatDate(long timeMillis, String style) {
        SimpleDateFormat format = new SimpleDateFormat(style);
        return format.format(timeMillis);
    }

    /**
     * A value of 0 means now. Otherwise the value is read as epoch milliseconds in the default
     * zone, so 754329600 is in January 1970 and gives 1970.
     */
    private static int yearOf(long timeMillis) {
        long millis = (timeMillis == 0 ? System.currentTimeMillis() : timeMillis);
        Calendar ins = Calendar.getInstance();
        ins.setTime(new Date(millis));
        return ins.get(Calendar.YEAR);
    }

    /**
     * The strict < keeps the first index among equal maxima. An empty array skips the loop and
     * returns 0 without reading an element. For the constructor's array, 9571 is the largest
     * value, so the result is 13.
     */
    public int indexOfMax(int[] numbers) {
        int max = 0;
        int length = numbers.length;
        for (int i = 0; i < length; i++) {
            if (numbers[max] < numbers[i]) {
                max = i;
            }
        }
        return max;
    }

    /**
     * Calendar.add clamps the day to the length of the target month, so 31 January plus one month
     * gives the last day of February. Negative months count backwards.
     */
    public long addMonths(long timeMillis, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMillis));
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime().getTime();
    }

    /**
     * Sliding window. The set holds the characters of text from start to i-1. When c is already
     * present, characters are dropped from the left until it is not. For example, "abca" at i=3
     * drops 'a', leaving "bca" with length 3. Empty text gives 0.
     */
    public int longestUniqueSubstring(String text) {
        Set<Character> chars = new HashSet<>();
        int max = 0, start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            while (chars.contains(c)) {
                chars.remove(text.charAt(start));
                start++;
            }
            chars.add(c);
            max = Math.max(max, i - start + 1);
        }
        return max;
    }

    /**
     * Subtracts only the calendar year fields, so 31 December to 1 January of the next year counts
     * as 1. An end before the start gives a negative value.
     */
    public int yearsBetween(long startMillis, long endMillis) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.setTime(new Date(startMillis));
        endDate.setTime(new Date(endMillis));
        int start = startDate.get(Calendar.YEAR);
        int end = endDate.get(Calendar.YEAR);
        return end - start;
    }

    /**
     * Counts matches that do not overlap, because the search resumes after each match, so "aaaa"
     * with "aa" gives 2. An empty target returns 0 at once, since indexOf("") would match at the
     * same index on every pass and never end.
     */
    public int countOccurrences(String source, String target) {
        int index = 0, count = 0;
        if (target.length() == 0) {
            return 0;
        }
        while (true) {
            int newIndex = source.indexOf(target, index);
            if (newIndex < 0) {
                break;
            }
            index = newIndex + target.length();
            count++;
        }
        return count;
    }

    /**
     * Sorts numbers in place, fixes the first two values with nested loops and closes the last two
     * with a two-pointer scan. Each result list is in ascending order, and no four values appear
     * twice. Fewer than four inputs give an immutable empty list.
     */
    public List<List<Integer>> findQuadruples(int[] numbers, int target){
        int length = numbers.length;
        if(length<4){
            return Collections.emptyList();
        }
        Arrays.sort(numbers);
        List<List<Integer>> results = new ArrayList<>();
        for(int i=0;i<length-3;i++){
            // Skipping a first value equal to the previous one stops the same quadruple from being
            // found again. The j check below does the same for the second value.
            if(i>0 && numbers[i]==numbers[i-1]){
                continue;
            }

            for(int j=i+1;j<length-2;j++){
                if(j>i+1 && numbers[j]==numbers[j-1]){
                    continue;
                }

                int left = j+1;
                int right = length-1;
                while(left<right){
                    if(numbers[i] + numbers[j] + numbers[left] + numbers[right] == target){
                        results.add(Arrays.asList(numbers[i], numbers[j], numbers[left], numbers[right]));
                        left++;
                        right--;

                        // After a match, both pointers skip values equal to the ones just used.
                        // right+1 is valid here because right was just decremented from at most
                        // length-1.
                        while(left < length && numbers[left] == numbers[left - 1]){
                            left++;
                        }

                        while(right > j && numbers[right] == numbers[right + 1]){
                            right--;
                        }
                    }else if(numbers[i] + numbers[j] + numbers[left] + numbers[right] < target){
                        left++;
                    }else{
                        right--;
                    }
                }
            }
        }
        return results;
    }

    /**
     * month goes straight to Calendar.set, which counts months from 0, so 3 means April. The
     * calendar is cleared first, so the result is that date's local midnight.
     */
    public long toMillis(int year, int month, int day) {
        Calendar instance = Calendar.getInstance();
        instance.clear();
        instance.set(year, month, day);
        return instance.getTimeInMillis();
    }

    /**
     * Same parsing and mapping as weekdayNumberOf, with Monday as 1 and Sunday as 7. For example,
     * "1996-4-23" is a Tuesday, giving 2.
     */
    public int weekdayIndexOf(String date) {
        String[] dateSplited = date.split("-");
        String year = dateSplited[0];
        String month = dateSplited[1];
        String day = dateSplited[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY -> {
                return 1;
            }
            case Calendar.TUESDAY -> {
                return 2;
            }
            case Calendar.WEDNESDAY -> {
                return 3;
            }
            case Calendar.THURSDAY -> {
                return 4;
            }
            case Calendar.FRIDAY -> {
                return 5;
            }
            case Calendar.SATURDAY -> {
                return 6;
            }
            case Calendar.SUNDAY -> {
                return 7;
            }
            default -> {
                return 1;
            }
        }
    }
}
