/*
 * Holds independent helpers for int arrays (sorting, binary search, next permutation, sum,
 * adjacent-duplicate removal), strings (blank checks, case-insensitive replace, longest
 * repeat-free run, concatenated-word search) and Calendar date arithmetic. The constructor runs a
 * set of these on fixed literals and stores each result in a public instance field, replacing that
 * field's initial value. The in-place sorts and nextPermutation work on literal arrays whose
 * results are dropped, while shellSort's returned array is kept. No helper reads or writes
 * instance fields, so they can be called in any order. The date helpers use Calendar.getInstance,
 * so their results follow the default time zone.
 */
package app.util15;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ItemHandler {


    public static final int[] codeTable = {1188, 6737, 7579, 502, 633, 3445, 8065, 1988, 4964, 5464, 9223, 2562, 1856};
    private static final String[] stringTable = {"7ca4pG7YeYF1hB", "2vaB80Bhb", "toaBdGHfPXpEu", "iUSVMA", "sAiWwmn", "EFbGvqHQPxSyU", "Oe7Mzebz", "eywU6f", "khw7gLS4UXBR", "RagHNwX0x13", "4LguAgwxK", "rGGZU9fTBf", "VndhdxF", "vRD", "1tuX", "GgEw5ne3", "MGSYy7hqNd3TZum", "DHVU4eKzECG"};
    private static final double[] doubleTableA = {6801, 7750, 3954, 1115, 7568, 3778, 5751, 2057, 2462, 4317, 2656, 7348, 5687, 7197, 3169, 2447, 1933, 2428, 2025, 9695};
    private static final int[] intTableB = {4512, 6624, 9211, 4465, 9391, 3261, 305, 6181, 4025, 9582, 3166, 9406, 9627, 656};
    public static final double[] doubleTableB = {5065, 2789, 5894, 7810, 1816, 659, 7864, 2779, 1880, 9379};
    private static final double[] doubleTableC = {9016, 5065, 6069, 2616, 5553, 3395, 7350, 5390, 6777, 1858, 5640, 1426, 4531, 2451};
    public static final double[] doubleTableD = {8161, 5567, 6718, 6062, 9111, 3890, 2638, 9268, 3855, 8807, 9137, 9724, 4939, 8208};

    public int[] sampleValues = {6393, 8276, 2547, 6615, 8100, 8113, 4793, 3605, 8007, 376, 7530, 6254, 4608, 2935, 8567, 5492};
    public double[] weights = {5695, 4315, 9923, 5979, 3703, 2726, 2120, 4312, 4163, 3694, 2857, 7929, 838, 966, 649};

    public String label = "aUlC";
    private int threshold = 87;
    private long baseTime = 2607;

    private String[] keywords = {"47F", "QGKwiIGQ8", "tOwAR6W5Z6", "5Yv", "rZT7KDUmw", "FFv", "8Zibw", "HML"};
    private long sampleOffset = 9271;
    public long elapsedTime = 5741;
    public double[] scores = {4732, 5026, 9472, 6588, 7530, 9542, 9741, 5640, 4903, 9929, 4384, 697, 2177, 9919, 9533, 1975, 1714, 4268, 5571, 2774};
    public int uniqueCount = 9861;
    public int dayCount = 3407;
    public String dayName = "RqvEzGcgdfGhgoRfBG";
    public boolean isPalindrome = false;
    public String replacedText = "Tc2eBgFDxA9eoPMKeLrd";
    /**
     * Replaced in the constructor by the list findConcatenatedIndices returns, so the list created
     * here is not the one read after construction.
     */
    public List<Integer> matchIndices = new ArrayList<>();
    public int minIndex = 2466;
    public int longestSubstring = 9873;
    public int searchIndex = 9298;
    public int arraySum = 1819;
    public int targetMonth = 1134;
    public long futureMillis = 9294;

    public int[] sortedValues = {1147, 5831, 6505, 8391, 8307, 721, 9615, 4593, 4623, 9163, 8142, 5520, 6601, 4998, 2064, 8877, 4076, 2260};
    public boolean isBlank = false;
    public boolean isEmptyText = true;
    public long dateMillis = 2897;


    public int minuteOfHour = 701;

    public ItemHandler() {
        // Results that depend on the current time (monthAfter, millisYearsAhead) differ each time
        // an instance is built.
        uniqueCount = removeAdjacentDuplicates(new int[] {9651, 754, 8777, 175, 4538, 6689, 3181, 8662});

        // The array is reordered in place and then dropped, so only the call itself happens here;
        // no field changes.
        nextPermutation(new int[] {736, 8687, 6649, 2154, 8733, 6545, 4050, 3990, 746, 1125, 6570});
        dayCount = daysBetween(684860400, 685555200);
        sortDescending(new int[] {4293, 124, 3504, 1973, 2096, 6752, 3950, 2787, 7467, 1014, 7705, 6954, 8743, 7155, 5797, 4214, 8577, 4595, 8016});
        dayName = dayNameOf("2003-7-19");
        isPalindrome = isPalindromeNumber(4295);
        replacedText = replaceAllIgnoreCase("u8bMlDc8bRU", "2sNCrO2Vi0v9LgXsGoy12iB67Ni31", "V3LBltuvYiVfLvax");
        selectionSort(new int[] {8507, 5483, 1946, 8008, 1898, 8756, 8929, 8678, 2526, 8652, 5060, 5185});
        // The first word has 9 characters and the text has 5, so no window fits and the stored
        // list is empty.
        matchIndices = findConcatenatedIndices("fp2yd", new String[] {"k8pkVMYUC", "xWIlo", "VmryW", "SB2ym8S", "5Dm", "gQOnTAuonyG", "L7EMMO0nn3s", "pbA0", "HwIlLx", "wXPt0pigu9ee", "GAbfDuYu", "GytSzVbD", "6XFf0Diq4rVHSH", "vT1Tnq", "0RoTTzBE58gMQ", "0SYabi7G0m", "7qLFLOtOH"});
        minIndex = indexOfMin(new int[] {590, 2643, 6905, 2037, 1349, 945, 7303, 9748, 8428});
        longestSubstring = longestUniqueSubstring("Pgo7u8Os9Z31");
        searchIndex = binarySearch(new int[] {5118, 1169, 3605, 3740, 7104, 2555, 6723, 152, 9636, 7318, 8091, 2724, 3563, 8731, 6589, 2865, 9256, 6478, 2394}, 3258);
        arraySum = sumArray(new int[] {5627, 7963, 5832, 5877, 6087, 8968, 6994, 6244, 8401, 3792, 5404, 4636, 2191, 6839, 7162, 8851});
        targetMonth = monthAfter(12);
        futureMillis = millisYearsAhead(12);
        // shellSort sorts the literal in place and returns that same array, so sortedValues ends
        // up holding the 15 values in ascending order.
        sortedValues = shellSort(new int[] {8030, 8805, 399, 4105, 5360, 8709, 7673, 8521, 4367, 7643, 7518, 5902, 3920, 7062, 9119});
        isBlank = isBlankString("gUrmgpFWH70e7QzQFVcuU0Nu92l65p");
        isEmptyText = isNullOrBlank("orf9IBB0");
        dateMillis = epochMillisOf(1998, 7, 4);
        minuteOfHour = minuteOf(1279382400);

    }

    /**
     * Compacts in place: each value that differs from the last kept value nums[newLength - 1] is
     * written to the front, and the count of kept values is returned. Only neighbours are
     * compared, so [1, 1, 2, 1] keeps [1, 2, 1] and returns 3. Cells from newLength on keep stale
     * values.
     */
    private static int removeAdjacentDuplicates(int[] nums) {
        int newLength = 0;
        for (int num : nums) {
            if (newLength < 1 || num != nums[newLength - 1]) {
                nums[newLength++] = num;
            }
        }
        return newLength;
    }

    /**
     * The sum is an int, so a total beyond Integer.MAX_VALUE wraps around to a negative number
     * without any error.
     */
    public static int sumArray(int[] nums) {
        int total = 0;
        for(int i=0;i<nums.length;i++){
            total += nums[i];
        }
        return total;
    }

    private static boolean isNullOrBlank(String input) {
        return input == null || input.trim().length() == 0;
    }

    private static int monthAfter(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add carries into the year, so an offset of 12 moves exactly one year ahead and
        // returns the current month again, as a 0-based index (0 is January).
        calendar.add(Calendar.MONTH, offset);
        return calendar.get(Calendar.MONTH);
    }

    public static int daysBetween(long start, long end) {
        final Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(start));

        // Each instant is set to midnight in the default time zone, so only calendar days count.
        // The difference is then rounded to whole days. When end is before start, the result is
        // negative.
        calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
        calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
        calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
        calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));

        final Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(end));

        calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
        calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
        calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
        calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));

        long difference = calendar2.getTime().getTime() - calendar1.getTime().getTime();
        // Rounding, not truncating, is what makes days that have daylight-saving shifts count
        // fully: two midnights across a spring-forward change are 47 hours apart, 47 / 24 = 1.96,
        // which rounds to 2.
        return (int) Math.round(difference / (1000 * 60 * 60 * 24.0));
    }


    private long millisYearsAhead(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // When the target year lacks the day (Feb 29 moved into a non-leap year), Calendar.add
        // moves it to the last valid day of that month.
        calendar.add(Calendar.YEAR, offset);
        return calendar.getTime().getTime();
    }




    /**
     * A null or zero-length input returns true at once. Otherwise the first non-whitespace char
     * returns false, so "  a" is not blank and "\t\n" is.
     */
    public static boolean isBlankString(String input) {
        int length;
        if (input == null || (length = input.length()) == 0) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(input.charAt(i))) {
                return false;
            }
        }
        return true;
    }



    /**
     * Position x ends up holding the smallest value of arr[x..] because any smaller later value is
     * swapped in at once. The result is an ascending sort in place, with more swaps than a classic
     * selection sort but the same order.
     */
    private static void selectionSort(int[] arr) {
        for (int x = 0; x < arr.length - 1; x++) {
            for (int i = x + 1; i < arr.length; i++) {
                if (arr[x] > arr[i]) {
                    int temp = arr[i];
                    arr[i] = arr[x];
                    arr[x] = temp;
                }
            }
        }
    }


    /**
     * Sliding window [i, j]: the set holds exactly the chars in the window. When c repeats, chars
     * are dropped from the left until the old c is gone. For "abca", at j = 3 the leading 'a' is
     * removed, giving "bca", length 3. An empty string returns 0.
     */
    private int longestUniqueSubstring(final String s) {
        final Set<Character> set = new HashSet<Character>();
        int max = 0;
        int i = 0;
        for (int j = 0; j < s.length(); j++) {
            final char c = s.charAt(j);
            while (set.contains(c)) {
                final char d = s.charAt(i);
                i++;
                set.remove(d);
            }
            set.add(c);
            max = Math.max(max, j - i + 1);
        }
        return max;
    }

    public static String dayNameOf(String date) {
        // The input must be "year-month-day" with a 1-based month. Fewer than three parts throws
        // ArrayIndexOutOfBoundsException and non-numeric parts throw NumberFormatException.
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        // The calendar keeps the current time of day. Fields are lenient by default, so
        // "2003-2-30" rolls over into March.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        String dayNameString = "";
        // DAY_OF_WEEK always yields one of the seven constants below, so each weekday maps to its
        // own fixed string and the empty default is never returned.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                dayNameString = "1wMzEbbGG5GSOOll0O8AnZ4tx7a";
                break;
            case Calendar.TUESDAY:
                dayNameString = "loePxgD4yUll8pK1dIAL";
                break;
            case Calendar.WEDNESDAY:
                dayNameString = "f8io40NIRz00ooICV";
                break;
            case Calendar.THURSDAY:
                dayNameString = "rtV1sy21mPmmiO3IOCsYfO";
                break;
            case Calendar.FRIDAY:
                dayNameString = "W2q0GC9KGRPG6";
                break;
            case Calendar.SATURDAY:
                dayNameString = "YgyO2ZISMHBECU6SEOh7m9mz90GgQ5";
                break;
            case Calendar.SUNDAY:
                dayNameString = "IcN6gN8nbduSg";
                break;

        }
        return dayNameString;
    }




    private static boolean isPalindromeNumber(int num) {
        boolean isPalindrome = false;

        if (num < 0) {
            return false;
        }

        int reverse = 0;
        // Digits are peeled off the low end: 121 gives 1, 12, 121, which equals the input, so the
        // result is true. 4295 reverses to 5924 and gives false. Zero skips the loop, keeps
        // reverse 0 and counts as a palindrome.
        for(int i=num;i!=0;i/=10) {
            reverse = reverse*10 + i%10;
        }

        if (num == reverse){
            isPalindrome = true;
        }

        return isPalindrome;
    }

    /**
     * Bubble sort: each pass carries the smallest remaining value to the end, so pass i can stop i
     * cells early. [1, 3, 2] becomes [3, 1, 2] and then [3, 2, 1].
     */
    public static void sortDescending(int[] arr) {
        for (int i = 0; i < arr.length-1; i++) {
            for (int j = 0; j < arr.length-1-i; j++) {
                if (arr[j] < arr[j+1]) {
                    int tmp = arr[j+1];
                    arr[j+1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }


    public static String replaceAllIgnoreCase(String source, String pattern, String replacement) {
        if (source == null) {
            return null;
        }

        int i = 0;
        // Matching lowercases both strings, but the copied text comes from the original char
        // array, so the case outside the matches is kept. source "aXbx", pattern "x", replacement
        // "Y": first match at 1 gives "aY", next at 3 adds "bY", and the result is "aYbY". With no
        // match, source comes back unchanged.
        if ((i = source.toLowerCase().indexOf(pattern.toLowerCase(), i)) >= 0) {
            char[] sourceCharArray = source.toCharArray();
            char[] replacementCharArray = replacement.toCharArray();
            int patternLength = pattern.length();

            StringBuffer buffer = new StringBuffer(sourceCharArray.length);

            buffer.append(sourceCharArray, 0, i).append(replacementCharArray);

            // m marks where copying resumes, just past the last match. Each loop pass copies the
            // gap [m, n) and then the replacement.
            int m = i + patternLength;
            int n = 0;

            while ((n = source.toLowerCase().indexOf(pattern.toLowerCase(), m)) > 0) {
                buffer.append(sourceCharArray, m, (n - m)).append(replacementCharArray);
                m = n + patternLength;
            }

            buffer.append(sourceCharArray, m, sourceCharArray.length - m);

            source = buffer.toString();
        }

        return source;
    }

    /**
     * The gap starts at half the length and halves until it reaches 1 (15 elements give gaps 7, 3,
     * 1). Each pass is an insertion sort over elements gap apart, and the final pass with gap 1
     * leaves the array ascending.
     */
    public static int[] shellSort(int[] arr) {
        int gap = arr.length;
        while (true) {
            gap /= 2;
            if (gap < 1) {
                break;
            }
            for (int i = gap; i < arr.length; i++) {
                int key = arr[i];
                int j = i - gap;
                while (j >= 0 && key < arr[j]) {
                    arr[j + gap] = arr[j];
                    j -= gap;
                }
                arr[j + gap] = key;
            }
        }
        return arr;
    }



    /**
     * Returns an index holding key, or -1 when none is found. The answer is only reliable when
     * array is sorted ascending, because each step discards the half that an ascending order rules
     * out.
     */
    private static int binarySearch(int[] array, int key) {
        int start = 0;
        int end = array.length - 1;
        int mid;

        while (start <= end) {
            mid = (start + end) / 2;
            if (key > array[mid]) {
                start = mid + 1;
            } else if (key < array[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            if (start >= array.length || end < 0) {
                return -1;
            }
        }
        return -1;
    }

    public List<Integer> findConcatenatedIndices(String s, String[] words) {
       Map<String, Integer> map = new HashMap<>();
        for(String word : words){
            map.put(word, map.getOrDefault(word, 0)+1);
        }
        // Every word is assumed to be as long as words[0], so s can be cut into equal chunks. An
        // empty words array throws here.
        int length = words[0].length();
        int n = s.length(), k = words.length;
        List<Integer> ans = new ArrayList<>();
        // Each offset i in [0, length) is a separate chunk grid. Results are added grouped by
        // offset, not in ascending order.
        for(int i=0; i<length; i++){
            Map<String, Integer> temp = new HashMap<>();
            int count = 0;
            int j = i, l = i;
            // temp counts the words in the window [l, j + length) and count is how many words it
            // holds. An unknown chunk empties the window and restarts it after that chunk.
            for(; j+length<=n; j+=length){
                String subStr = s.substring(j, j+length);
                if(!map.containsKey(subStr)){
                    temp.clear();
                    count = 0;
                    l = j+length;
                    continue;
                }
                temp.put(subStr, temp.getOrDefault(subStr, 0)+1);
                count++;
                // A word seen more often than words lists it shrinks the window from l until its
                // count fits again. When count equals k, the window is an exact concatenation
                // starting at l. Example: "barfoothefoobarman" with ["foo", "bar"] gives [0, 9].
                while(temp.get(subStr) > map.get(subStr)){
                    String subStr1 = s.substring(l, l+length);
                    temp.put(subStr1, temp.get(subStr1)-1);
                    l+=length;
                    count--;
                }
                if(k == count)
                    ans.add(l);
            }
        }
        return ans;
    }


    /**
     * Rearranges in place to the next larger ordering. i is the last index before a non-increasing
     * suffix, j is the rightmost value above nums[i], and after the swap the suffix is reversed to
     * ascending. [1, 3, 2] becomes [2, 1, 3]. The largest ordering [3, 2, 1] has i = -1 and wraps
     * to [1, 2, 3].
     */
    public void nextPermutation(int[] nums) {
        int i = nums.length - 2;
        while (i >= 0 && nums[i] >= nums[i+1]) {
            i--;
        }

        if (i >= 0) {
            int j = nums.length - 1;
            while (nums[j] <= nums[i]) {
                j--;
            }
            swap(nums, i, j);
        }

        int left = i + 1, right = nums.length - 1;
        while (left < right) {
            swap(nums, left, right);
            left++;
            right--;
        }
    }

    public void swap(int[] nums, int i, int j) {
        int temp = nums[j];
        nums[j] = nums[i];
        nums[i] = temp;
    }

    /**
     * The strict comparison keeps the first of equal minima, so [5, 2, 2] gives 1. An empty array
     * returns 0, which is not a valid index.
     */
    public int indexOfMin(int[] numbers) {
        int index = 0;
        for(int i=0;i<numbers.length;i++) {
            if(numbers[index] > numbers[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * dateTime is epoch milliseconds, and 0 means now. The minute comes from the default time
     * zone, so zones with a half-hour offset give a different minute for the same instant.
     */
    public int minuteOf(long dateTime) {
        long instant;
        if (dateTime == 0) {
            instant = System.currentTimeMillis();
        } else {
            instant = dateTime;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(instant));
        return cal.get(Calendar.MINUTE);
    }

    public long epochMillisOf(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // The month is passed to Calendar as it is, so it is zero-based: 7 means August. The
        // calendar is cleared first, so the result is that date's local midnight.
        cal.clear();
        // Fields are lenient, so day 32 or month 12 roll over into the next month or year.
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }
}
