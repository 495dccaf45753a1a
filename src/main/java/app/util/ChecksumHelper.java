/*
 * Holds fixed tables of numbers and strings plus a set of instance fields, most of which the
 * constructor overwrites with results of the helper methods below. The helpers share no state:
 * bracket matching with a stack, two-pointer area maximisation, in-place next permutation, binary
 * search over a rotated sorted array, sliding-window word concatenation search, zigzag reordering,
 * ASCII/full-width conversion, and date arithmetic through Calendar and SimpleDateFormat. The date
 * helpers take epoch milliseconds and use the default time zone and locale, so their results
 * depend on where and when the code runs.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChecksumHelper {

    public static final int[] valueSetA = new int[]{9555, 6586, 3904, 7766, 699, 6398, 9302, 3280,
            6657, 3885, 5674, 1639, 6118, 6370, 4593, 7202, 8520, 5871, 7645};
    public static final int[] valueSetB = new int[]{8653, 26, 7044, 3350, 5595, 3213, 3013, 5258,
            4679, 2577, 355, 2181, 2249, 5880, 6503, 8297, 87, 6473, 4669, 8642};
    private static final double[] factors = new double[]{3700, 3761, 3840, 4522, 4569, 9060, 553,
            985};
    private static final String[] labelsA = new String[]{"d8g", "KW7", "Bf8YRfZSrwd", "HKlGMI5lp",
            "nFBMP", "2AwrX0bcY", "ghWY", "PlpavTiUtnexU"};
    public static final String[] labelsB = new String[]{"2HMIPkI6rNq0S9", "RDoTVwII",
            "ObLue1WHGV", "zqfoMLa0", "3hlVCNwMV3nfHvZ", "r5znPzlxBO", "bbIgRw4HwEHG78",
            "gyNPyNmmuRSQ1", "WpS02DqbKEtfWp", "ctIt", "Lu1I", "kduUI39sP", "X28406yGyI"};
    private static final String[] suffixes = new String[]{"ym6QBuGUdyEIbx", "4SuIZNNh", "iZ4",
            "5Vu0zfyRZAb4oN4", "gNQ6L76M5BcGe", "t94u27gKguEum4", "EhfDNWSONy", "qiq"};
    private static final int[] valuesC = new int[]{1673, 8097, 2141, 9934, 384, 3655, 4832, 3163,
            7042, 3276, 6931, 3902, 6751, 8218, 4068, 6558};
    public static final int[] valuesD = new int[]{1508, 4764, 3978, 4517, 5013, 6688, 6329, 9846,
            1440, 9080, 7117, 8432, 4435, 8098, 9635, 3510};
    private static final double[] weightsB = new double[]{1126.0, 5129.0, 5162.0, 4669.0, 5114.0,
            1252.0, 7115.0, 3702.0, 8346.0, 12.0, 8501.0, 4333.0, 8300.0};
    public String sampleText = "vogVX3ERA56RSHLNYYEu6dwi1";
    public String[] sampleTags = new String[]{"EkDwcxrAXOcDadu", "yYmDrKcidg", "SRqbw",
            "7zIVCX7nEgsO", "OgMHY2O", "Ixr6sgs", "TkliNWX1vU0q", "IvGbc7C"};
    private double ratio = 2787;
    private long baseLong = 2665;
    private long seedB = 4379;
    public double[] scores = new double[]{6546.0, 3160.0, 9976.0, 460.0, 2934.0, 2851.0, 1195.0,
            5220.0, 8391.0, 4514.0, 7763.0, 4418.0, 14.0, 1501.0, 4432.0, 6937.0};
    private int[] offsets = new int[]{9166, 1901, 1310, 7880, 7354, 3873, 366, 1652, 8271, 1344,
            1382, 8376, 1782, 5312, 265, 6325};
    public int threshold = 3550;
    public int offsetB = 9862;
    public boolean enabled = true;
    public int[] offsetsC = new int[]{37, 1969, 6657, 5902, 2043, 1536, 9769, 4917, 9253, 8761,
            3341, 234, 2540, 3147, 7956, 4119, 6534, 3770, 7326};
    public boolean useFullWidth = true;
    public long durationA = 6284;
    public String labelA = "EgUtDhkkm4oQXBgrV9";
    public String labelB = "49Kzknxkghy3VH";
    public int countA = 7698;
    public int countB = 9864;
    public String wordA = "6iievd";
    public String wordB = "avqSXsap8lLoX70UwSSfB3Y9s6ggy";
    public int countC = 3277;
    public long timeA = 6609;
    public int countD = 6643;
    public String textA = "n8NIQF7GpNdYvC3Z";
    public boolean flagB = true;
    public int countE = 4218;
    public List<Integer> matchIndices = new ArrayList<>();

    /**
     * Field initializers run before this body, so every assignment here replaces the literal value
     * declared with that field; wordA and countD come from the current clock, so they differ
     * between runs.
     */
    public ChecksumHelper() {
        this.threshold = maxArea(new int[]{6751, 7362, 8920, 2129, 962, 1259, 8290, 4320, 5662,
                295, 8492, 1007, 1688, 5008, 1849, 9822, 623, 7931});
        this.offsetB = yearsBetween(1332172800, 1135353600);
        this.enabled = isBlank("YZ6KFD4nLUgcsMxMZU4XuosQQVAztx");
        this.offsetsC = appendValue(new int[]{6469, 8504, 6006, 7805, 8442, 895, 9460, 5247}, 933);
        this.useFullWidth = isBalanced("gcy6oVC4ASYnK");
        this.durationA = addDays(783964800, 5);
        this.labelA = toFullWidth("6vSVFsnlfzW6W5oGvTA7cOISUHP");
        this.labelB = toHalfWidth("KWq7Fn0x5QYMSuiB8");
        this.countA = indexOfMin(new double[]{3683, 2632, 8628, 229, 368, 3197, 8159, 6783});
        nextPermutation(new int[]{5489, 1028, 7790, 1708, 4504, 6470, 92, 8802, 9115, 4370, 5621,
                8799, 7957, 6035, 163, 4331, 4108, 4251, 6091});
        binarySearch(new int[]{8814, 1752, 5407, 2129, 568, 1644, 1950, 4607, 1266, 9126, 3428,
                517, 5840, 9640, 6578, 1652, 2810}, 8);
        this.wordA = formatWeekDate();
        this.wordB = formatTime(1501862400L, "2006-6-7");
        this.countC = getMonth(1904313600L);
        this.timeA = toMillis(2027, 2, 7);
        this.countD = daysUntil(1816358400L);
        this.textA = zigzagConvert("QH8", 4);
        this.flagB = isEmpty("Qga");
        this.countE = getYear(753724800L);
        this.matchIndices = findSubstrings("0YHWGVlQfSMnprPLe6gsyyGVHzY",
                new String[]{"T4a", "7FU6LlYa8", "ipEPGSNN0Vh", "G1AwlY3ghaMa61K", "V2w",
                        "8ZiLHOfaPvZ", "PdD809dgiB1mc", "LSNrt0s"});
    }

    /**
     * Characters other than brackets are skipped. An empty string is true.
     */
    private static boolean isBalanced(String expression) {
        // Each opener is pushed and each closer must match the most recent unmatched opener, so
        // "([)]" fails when ')' pops '['.
        Deque<Character> stack = new ArrayDeque<>();
        for (char ch : expression.toCharArray()) {
            switch (ch) {
                case '(':
                case '[':
                case '{':
                    stack.push(ch);
                    continue;
            }
            // A closer with no opener left on the stack, as in ")(", returns false at once instead
            // of being skipped.
            if ((ch == ')' || ch == ']' || ch == '}')
                    && (stack.isEmpty() || !matchBrackets(stack.pop(), ch))) {
                return false;
            }
        }
        // Openers still on the stack were never closed, so "((" returns false.
        return stack.isEmpty();
    }

    private static int maxArea(int[] heights) {
        // Two pointers start at both ends; the area is the distance times the shorter height, so
        // only moving the shorter side can find a larger one. Example {1,3,2}: 2*min(1,2)=2 and
        // left moves, then 1*min(3,2)=2 and right moves, ending with 2. Arrays of zero or one
        // element return 0.
        int left = 0;
        int right = heights.length - 1;
        int result = 0;
        while (left < right) {
            result = Math.max(result, (right - left) * Math.min(heights[left], heights[right]));
            if (heights[left] < heights[right]) {
                left++;
            } else {
                right--;
            }
        }
        return result;
    }

    // Maps ASCII space and printable characters to their full-width forms.
    private static String toFullWidth(String input) {
        // Null and empty input both give "", so the result is never null.
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] chars = input.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            if (chars[i] == ' ') {
                // Ideographic space (12288, U+3000) is the full-width form of the ASCII space.
                chars[i] = 12288;
            } else if (33 <= chars[i] && chars[i] <= 126) {
                // ASCII 33..126 map to 65281..65374 by adding 65248; for example 'A' (65) becomes
                // 65313, full-width A. Other characters, including ones already full-width, stay
                // unchanged.
                chars[i] = (char) (chars[i] + 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    public static boolean isBlank(String value) {
        // trim strips every leading and trailing char up to ' ', so "  \t" is blank though not
        // empty.
        return value == null || value.trim().length() == 0;
    }

    private int[] appendValue(int[] source, int value) {
        // copyOf keeps all elements and pads one zero slot at the end, which the next line fills;
        // {1,2} with 3 gives {1,2,3}, and the source array is not changed.
        int[] result = Arrays.copyOf(source, source.length + 1);
        result[result.length - 1] = value;
        return result;
    }

    // Sliding-window search for start indices where all words appear concatenated.
    private List<Integer> findSubstrings(String source, String[] words) {
        // Duplicate words raise the required count, so {"foo","foo"} needs "foofoo". Every word is
        // taken to have the length of words[0]; an empty words array makes words[0] throw.
        Map<String, Integer> wordCounts = new HashMap<>();
        for (String word : words) {
            wordCounts.put(word, wordCounts.getOrDefault(word, 0) + 1);
        }
        int wordLength = words[0].length();
        int sourceLength = source.length();
        int totalWords = words.length;
        List<Integer> result = new ArrayList<>();
        // One pass per alignment 0..wordLength-1 covers every start position, since each pass then
        // steps in whole words. Example: "barfoothefoobarman" with {"foo","bar"} yields 0 and 9.
        for (int offset = 0; offset < wordLength; offset++) {
            Map<String, Integer> currentCounts = new HashMap<>();
            int matchedWords = 0;
            int startIndex = offset;
            int endIndex = offset;
            while (endIndex + wordLength <= sourceLength) {
                String word = source.substring(endIndex, endIndex + wordLength);
                if (wordCounts.containsKey(word)) {
                    currentCounts.put(word, currentCounts.getOrDefault(word, 0) + 1);
                    matchedWords++;

                    // When a word appears more often than required, words are dropped from the
                    // left of the window until its count is back within the limit, so the window
                    // stays a run of allowed words.
                    while (currentCounts.get(word) > wordCounts.get(word)) {
                        String removedWord = source.substring(startIndex, startIndex + wordLength);
                        currentCounts.put(removedWord, currentCounts.get(removedWord) - 1);
                        matchedWords--;
                        startIndex += wordLength;
                    }

                    // matchedWords equals totalWords only when every count matches exactly, so
                    // startIndex is a full match; the next known word then exceeds a count and
                    // slides the window on by whole words.
                    if (totalWords == matchedWords) {
                        result.add(startIndex);
                    }
                    endIndex += wordLength;
                } else {
                    // An unknown word cannot be part of any match, so the window restarts just
                    // after it.
                    currentCounts.clear();
                    matchedWords = 0;
                    startIndex = endIndex + wordLength;
                    endIndex = startIndex;
                }
            }
        }
        return result;
    }

    private String formatWeekDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK is resolved within the current week. The first day of the week is set to
        // Monday, so the default locale does not change which Monday is chosen. The result is the
        // day before next week's Monday.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return dateFormat.format(calendar.getTime());
    }

    private static boolean matchBrackets(char first, char second) {
        // Only the three ASCII pairs match; any other pair, such as '(' with ']', is false.
        return (first == '(' && second == ')')
                || (first == '{' && second == '}')
                || (first == '[' && second == ']');
    }

    private static void nextPermutation(int[] nums) {
        int length = nums.length;
        // Scans from the right for the first i with nums[i] < nums[i+1]; everything after i is
        // non-increasing.
        int i = length - 2;
        while (i >= 0 && nums[i] >= nums[i + 1]) {
            i--;
        }
        // If no such i exists the array is in descending order, i ends at -1, and only the
        // reversal below runs, wrapping it to ascending order.
        if (i >= 0) {
            // j lands on the rightmost element larger than nums[i], the smallest larger value in
            // the suffix, so after the swap the suffix is still non-increasing.
            int j = length - 1;
            while (j > i && nums[j] <= nums[i]) {
                j--;
            }
            swap(nums, i, j);
        }
        // Reversing the non-increasing suffix makes it ascending, the smallest arrangement after
        // the new prefix. Example {1,3,2}: i=0, j=2, the swap gives {2,3,1}, the reversal gives
        // {2,1,3}.
        i++;
        int j = length - 1;
        while (i < j) {
            swap(nums, i, j);
            i++;
            j--;
        }
    }

    private static long addDays(long startTime, int days) {
        // Adding DATE in the default time zone moves by calendar days, so across a daylight-saving
        // change one day is not always 86400000 ms.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(startTime));
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    public static int yearsBetween(long start, long end) {
        // Only the YEAR fields are compared, so Dec 31 to Jan 1 of the next year counts as 1, and
        // the result is negative when end is earlier.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(start));
        endCalendar.setTime(new Date(end));
        return endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);
    }

    // Reads the string row by row as if written in a zigzag over numRows rows.
    private static String zigzagConvert(String source, int numRows) {
        // With one row the step below would be 0 and j would never advance, so the input is
        // returned as is.
        if (numRows == 1) {
            return source;
        }
        StringBuilder builder = new StringBuilder();
        // step is the zigzag period, 2*(numRows-1). In a middle row the gaps alternate between
        // 2*numRows-2i and step minus that; in the first and last rows one gap is 0 and is
        // replaced by step. Example "PAYPALISHIRING" with 3 rows: step 4, rows give "PAHN",
        // "APLSIIG", "YIR", so "PAHNAPLSIIGYIR".
        int step = (numRows - 1) << 1;
        for (int i = 1; i <= numRows; i++) {
            int delta = (i == numRows) ? step : (numRows << 1) - (i << 1);
            int j = i - 1;
            while (j < source.length()) {
                builder.append(source.charAt(j));
                j += delta;
                delta = step - delta;
                if (delta == 0) {
                    delta = step;
                }
            }
        }
        return builder.toString();
    }

    public static String toHalfWidth(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        char[] chars = text.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            // Inverse of toFullWidth: 12288 becomes ' ', and 65281..65374 lose 65248, so 65313
            // becomes 'A'.
            if (chars[i] == 12288) {
                chars[i] = ' ';
            } else if (65281 <= chars[i] && chars[i] <= 65374) {
                chars[i] = (char) (chars[i] - 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    private static void swap(int[] nums, int left, int right) {
        int temp = nums[right];
        nums[right] = nums[left];
        nums[left] = temp;
    }

    private long toMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so 2 means March. The calendar is cleared first, so the
        // result is that date's local midnight.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    private static String formatTime(long timestamp, String pattern) {
        // Building the formatter per call means no SimpleDateFormat instance, which is not
        // thread-safe, is shared; format(Object) reads the long as epoch milliseconds, and an
        // invalid pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern).format(timestamp);
    }

    // Binary search in a rotated sorted array; returns -1 if not found.
    public static int binarySearch(int[] nums, int target) {
        // The loop narrows the range to one index; an empty array makes nums[left] throw after it.
        int left = 0;
        int right = nums.length - 1;
        while (left < right) {
            int mid = (left + right) >> 1;
            // If nums[0] <= nums[mid] the part 0..mid is sorted and the search goes right when
            // target lies outside [nums[0], nums[mid]]; otherwise mid..end is sorted and it goes
            // right only when target lies in (nums[mid], nums[last]]. Example {4,5,6,7,0,1,2} with
            // target 0: left becomes 4, right shrinks to 5 then 4, and 4 is returned.
            if (nums[0] <= nums[mid]
                    ? nums[0] > target || target > nums[mid]
                    : nums[mid] < target && target <= nums[nums.length - 1]) {
                left = mid + 1;
            } else {
                right = mid;
            }
        }
        return nums[left] == target ? left : -1;
    }

    private static int indexOfMin(double[] values) {
        int result = 0;
        for (int i = 0; i < values.length; i++) {
            // The strict comparison keeps the first index on ties; an empty array returns 0, which
            // is not a valid index.
            if (values[result] > values[i]) {
                result = i;
            }
        }
        return result;
    }

    public boolean isEmpty(CharSequence s) {
        // Unlike isBlank, whitespace counts as content, so " " is not empty.
        return s == null || s.length() == 0;
    }

    public int getYear(long timestamp) {
        // A timestamp of exactly 0 is treated as now, so the epoch itself cannot be queried.
        timestamp = timestamp == 0 ? System.currentTimeMillis() : timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.YEAR);
    }

    public int getMonth(long timestamp) {
        timestamp = timestamp == 0 ? System.currentTimeMillis() : timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        // MONTH is zero-based: January is 0 and December 11.
        return calendar.get(Calendar.MONTH);
    }

    public int daysUntil(long futureTimestamp) {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(System.currentTimeMillis()));
        // Both calendars are cut to local midnight so only calendar days count; now at any hour of
        // day D and any time on D+2 give 2.
        startCalendar.set(Calendar.HOUR_OF_DAY, startCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        startCalendar.set(Calendar.MINUTE, startCalendar.getMinimum(Calendar.MINUTE));
        startCalendar.set(Calendar.SECOND, startCalendar.getMinimum(Calendar.SECOND));
        startCalendar.set(Calendar.MILLISECOND, startCalendar.getMinimum(Calendar.MILLISECOND));

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date(futureTimestamp));
        endCalendar.set(Calendar.HOUR_OF_DAY, endCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        endCalendar.set(Calendar.MINUTE, endCalendar.getMinimum(Calendar.MINUTE));
        endCalendar.set(Calendar.SECOND, endCalendar.getMinimum(Calendar.SECOND));
        endCalendar.set(Calendar.MILLISECOND, endCalendar.getMinimum(Calendar.MILLISECOND));

        // Dividing by 86400000 and rounding rather than truncating absorbs 23- or 25-hour days
        // across daylight-saving changes; past timestamps give negative counts.
        return (int) Math.round((endCalendar.getTime().getTime() - startCalendar.getTime().getTime()) / (1000.0 * 3600 * 24));
    }
}
