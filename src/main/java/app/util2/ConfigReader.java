/*
 * Computes a batch of derived values when a ConfigReader is built. The constructor calls each
 * helper once with literal arguments and stores the results in the public fields declared just
 * above it. The helpers fall into three groups: Calendar lookups that read the system clock or a
 * timestamp in the default time zone, string routines that change the case or width of characters,
 * and array routines built on sorting and on two-pointer or dynamic-programming scans. No helper
 * reads instance fields, so the calls can run in any order. Several helpers sort or rewrite the
 * array passed to them in place.
 */
package app.util2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ConfigReader {

    public static final int[] sampleIntsA = {4987, 1433, 2546, 1493, 2742, 4020, 7748, 6665};
    public static final String[] tokenStrings = {"qU8zU", "An9gIR6sqWAiQ", "eBBXmSsxr", "966pMfk", "r27sp18oMz", "O0Qa", "5ph9aWWbUrXE", "RVateAVeBF", "sALSAlS", "IbBEAa", "nlo4kV1AlWDg6z", "oQ9h6", "B6VdPWePP", "lPKCKk", "Ulk8i", "oIn1K3wTcPKw", "TuAvSxE46Wn0c"};
    public static final String[] labelStrings = {"62G0M", "2E6NtfyNNPit9", "pdR", "pKMu0F0", "VRmFG517pG4", "Yw6sMe7", "2Pb7n", "yE4X9LGf", "qcPdkRuPvRgYr", "xzuOrUn8x", "wpMDowgQpVPf", "V8KVKICVh", "gG8zFR0FdDV", "CFSyvzdO3", "zUymgvs"};
    private static final int[] bucketSizes = {8370, 7611, 3095, 9161, 6119, 6892, 9506, 1967, 2265};
    private static final int[] thresholdTable = {1628, 5332, 4684, 8127, 4248, 9546, 3255, 5372, 8715, 2026, 2446};

    private String seedText = "BP21CFREHKRZBN1kOkVrTeWWwkWzFQ";
    private int[] offsets = {7584, 3779, 9205, 5166, 9087, 193, 2274, 843, 1201, 373, 4162, 1285};
    private double[] weights = {7818.0, 5459.0, 4736.0, 5829.0, 9402.0, 3425.0, 1536.0, 5575.0, 7472.0, 6165.0, 810.0, 1124.0, 181.0, 7755.0, 4057.0};
    public int[] sampleValues = {9792, 3917, 6240, 8460, 3192, 9402, 4035, 6011};
    private long offsetSeed = 3309L;
    public String label = "Kszgya5qIa9ffKPigfrGLX";
    private boolean activeFlag = true;
    public int count = 435;
    private String tokenB = "CUcC7W2P3YKmFMlftAQLuAO";
    public boolean enabledFlag = true;
    private long stampSeed = 995L;
    public double[] ratios = {4867.0, 6897.0, 920.0, 8703.0, 4347.0, 299.0, 202.0, 1395.0, 4095.0, 4649.0, 376.0, 2713.0, 8865.0, 1328.0, 6260.0};
    private String tag = "Oc04Un6K";
    public double ratio = 8569.0;
    private int[] scoreTable = {7473, 9517, 8070, 222, 2170, 413, 7875, 7964};
    public int[] counts = {6967, 1571, 9286, 9725, 9929, 7981, 6544, 9999, 8439, 4957, 9975};
    public double[] prices = {6359.0, 7767.0, 1143.0, 5798.0, 7542.0, 6948.0, 711.0, 4009.0};
    public double scale = 4111.0;
    private long offset = 6455L;
    public double[] values = {5558.0, 8323.0, 1226.0, 7567.0, 423.0, 6517.0, 8593.0, 273.0, 2158.0, 9629.0, 6038.0, 7929.0, 5242.0, 8876.0, 4951.0, 1086.0};
    private double[] weights2 = {1461.0, 1382.0, 2275.0, 6637.0, 1673.0, 2336.0, 2419.0, 5980.0, 2486.0, 3937.0, 7464.0, 1598.0, 3623.0};
    public String[] labels = {"PIzsSxrx0bkbDaB", "ch0H6", "kAGL7vaCObzL", "yVUGWqO4pPrqWZ", "GTYWUB7zieKlx2", "rTU8p9eHiNXI3Nq", "u0HQVkAe8", "vqknf3xREs", "GNfGR1Q", "mEnPyn2q1Wo"};
    public long timeSeed = 9456L;

    /**
     * The starting values from here down are all replaced, because the constructor assigns every
     * one of these fields from a helper call.
     */
    public int fieldCode = 9173;
    public int yearCode = 2848;
    public String title = "zUyFEsnCqX1LwPlOxg1mXZu6M";
    public String replacedText = "EuCHa0dRoF8SuO3PYVGDPIc";
    public String text = "Do2mog4gXGtFhY6OEHIWvuSCO";
    public int peakIndex = 943;
    public List<List<Integer>> quadruplets = new ArrayList<>();
    public int maxArea = 7758;
    public boolean emptyCheck = false;
    public int yearNow = 9455;
    public int yearStamp = 7310;
    public int uniqueCount = 7403;
    public String fullWidthText = "kLbTrfyFgB5GT7Gtx4oW";
    public String replacedResult = "gf5L05wHw";
    public String capitalizedText = "sDLcbWwwo";
    public int longestLen = 2129;
    public int maxOfValues = 4035;
    public int indexFound = 4178;
    public int closestSum = 1544;
    public int hourNow = 7449;
    public int monthOfTs = 5283;
    public int yearOfTs = 8333;
    public String formattedNum = "nY9";
    public String initialCapText = "cFoHZHzqlN";
    public int occurrences = 381;
    public int monthsAhead = 7782;
    public String decapitalizedText = "rY3zSMPLquEH9M3BkCDCYCOGv";

    /**
     * Each array argument is a fresh literal, so helpers that sort or rewrite their input in place
     * change nothing outside this call. Fields set from yearFromNow, yearPlusYears and monthAhead
     * depend on the current date, and the hour, month and year lookups depend on the default time
     * zone.
     */
    public ConfigReader()
    {
        fieldCode = yearFromNow(4);
        yearCode = yearPlusYears(4);
        // The first char is 'K', which lies outside 'a' to 'z', so capitalizeInitial returns the
        // text unchanged.
        title = capitalizeInitial("KYMYunknc");
        // weekdayName takes a 1-based month, so 3 here means March.
        replacedText = weekdayName(1994, 3, 7);
        text = capitalizeLeading("qmY1vc5lnaERmGMzpqaSxo");
        // The smallest value is 455 at position 3, so peakIndex becomes 3.
        peakIndex = indexOfMin(new double[]{4445.0, 7367.0, 5622.0, 455.0, 5839.0, 8271.0, 4387.0, 3858.0, 8451.0, 4470.0});
        // After sorting, the four smallest values sum to 19 + 62 + 1395 + 1910 = 3386, which is
        // already above the target 1, so no quadruplet matches and the result is empty.
        quadruplets = findQuadruplets(new int[]{6449, 2937, 7556, 2224, 4544, 5699, 19, 62, 1395, 1910, 2553}, 1);
        maxArea = maxContainerArea(new int[]{3813, 5367, 726, 7661, 445, 5088, 7404, 1951, 6451});
        // "0Zia" is not null and has length 4, so emptyCheck is false.
        emptyCheck = isEmpty("0Zia");
        yearNow = computeSum();
        yearStamp = yearOfEpoch(1689436800L);
        // No two adjacent values in this array are equal, so removeDuplicates keeps all of them
        // and returns 18.
        uniqueCount = removeDuplicates(new int[]{3563, 8119, 9052, 7915, 8081, 9072, 2756, 348, 7090, 3781, 9441, 5149, 2704, 6329, 7121, 6045, 8628, 9073});
        fullWidthText = toFullWidth("3ae");
        replacedResult = replaceAllOccurrences("mve0WeIGYyV", "B94rQ0RhGa8G47ZUQSgsn", "Y756jU407mrPc7DStjwThCa");
        capitalizedText = capitalizeFirst("p5Vk9oD94ihsuGpyay3Au1I1H1GdX");
        longestLen = longestValidParentheses("pGg0G93vTlLIPUaUi2SecNBbVTG");
        // The largest of these values is 9989, so maxOfValues becomes 9989.
        maxOfValues = maxValue(new int[]{5735, 9989, 3754, 9355, 6347, 1559, 3218, 3045, 2730});
        indexFound = binarySearchIndex(new int[]{3657, 6730, 2557, 4433, 4175, 2324, 3797, 5340, 8632, 3309, 2825, 6989, 1896}, 4074);
        closestSum = threeSumClosest(new int[]{578, 2681, 9969, 8634, 5427, 4350, 6344, 2914, 7729, 8935, 6684, 8887, 2858, 3153, 3235, 6082, 1937, 6557, 4713, 1051}, 37);
        hourNow = hourOf(1552924800L);
        monthOfTs = monthOf(966960000L);
        yearOfTs = yearOf(762192000L);
        // The pattern drops trailing zero decimals, so 631.0 is formatted as "631".
        formattedNum = formatNumber(631.0);
        initialCapText = capitalizeHead("Wi2");
        occurrences = countOccurrences("2FYmKG", "oPk1V8");
        nextPermutation(new int[]{8064, 3916, 9959, 7065, 8780, 2372, 9765, 4649, 2749, 935});
        // monthAhead returns a 0-based month, so the stored value lies between 0 and 11.
        monthsAhead = monthAhead(8);
        decapitalizedText = decapitalize("gT3A2n6gg8LYg6HOd7hTc2oVP");
    }

    /**
     * Only null or zero length counts as empty, so a string of spaces is not empty.
     */
    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    /**
     * The strict > comparison keeps the earliest index when the minimum appears more than once. An
     * empty array skips the loop and returns 0.
     */
    private static int indexOfMin(double[] numbers) {
        var minIndex = 0;

        for (var i = 0; i < numbers.length; i++) {
            if (numbers[minIndex] > numbers[i])
                minIndex = i;
        }
        return minIndex;
    }

    /**
     * Adds the years to today's date in the default time zone and reads back the year. For
     * example, a call with 4 gives the current year plus 4.
     */
    public static int yearFromNow(int years) {
        var calendar = Calendar.getInstance();

        var now = new Date();
        calendar.setTime(now);
        calendar.add(Calendar.YEAR, years);

        return calendar.get(Calendar.YEAR);
    }

    // Two-pointer search for the largest area between two heights.
    private int maxContainerArea(int[] heights) {
        var right = heights.length - 1;
        var left = 0;
        var best = 0;

        // The area is the distance between the two pointers times the shorter of the two heights.
        // An empty or one-element array never enters the loop and returns 0.
        while (left < right) {

            best = Math.max(best,
                    (right - left)
                            * Math.min(heights[left], heights[right]));


            // Only moving the shorter side can ever raise the area, because the width shrinks
            // anyway and the height is capped by the shorter side. For {3,1,2}: the first pair
            // gives 2*min(3,2)=4, then right moves and 1*1=1, so the result is 4.
            if (heights[left] < heights[right]) {
                left++;
            } else
                right--;
        }

        return best;

    }
    /**
     * Returns the sum of three elements that lies nearest the target. The caller's array is sorted
     * in place.
     */
    private static int threeSumClosest(int[] nums, int target) {
        Arrays.sort(nums);
        var length = nums.length;
        // closest starts at a large value, so the first sum with a smaller distance to the target
        // replaces it. With fewer than three elements the loop finds no triple and this starting
        // value is returned.
        var closest = 1073741824;

        for (var first = 0; first < length; ++first) {
            var left = first + 1;
            var right = length - 1;
            while (left < right) {
                var sum = nums[first] + nums[left] + nums[right];
                // An exact hit cannot be beaten, so the method returns at once.
                if (sum == target)
                    return sum;
                var diff = Math.abs(sum - target);
                if (diff < Math.abs(closest - target)) {
                    closest = sum;
                }
                // The array is sorted, so lowering right shrinks the sum and raising left grows
                // it. Each step moves the sum toward the target.
                if (sum > target) {
                    --right;
                } else {
                    ++left;
                }
            }
        }
        return closest;
    }

    public static String capitalizeFirst(String input) {
        // Null and empty both give "", never null. Only the first char changes, and only when it
        // is lower case, so a leading digit is left alone.
        if (input == null || input.length() == 0)
            return "";

        // Character.toUpperCase turns 'a' into 'A', and letters outside ASCII alike.
        if (Character.isLowerCase(input.charAt(0)))
            return String.valueOf(Character.toUpperCase(input.charAt(0))) + input.substring(1);
        return input;
    }
    /**
     * Compacts the array in place, keeping the first value of each run of equal adjacent values,
     * and returns the new length. Entries past that length keep stale values. Only neighbours are
     * compared, so the input must be sorted for every duplicate to go: {1,1,2,2,3} becomes
     * {1,2,3,...} and the method returns 3.
     */
    private static int removeDuplicates(int[] sorted) {
        var size = 0;
        for (var value : sorted) {
            if (size < 1 || value != sorted[size - 1]) {
                sorted[size++] = value;
            }
        }
        return size;
    }

    public static int maxValue(int[] numbers) {
        // An empty array throws ArrayIndexOutOfBoundsException here. The loop re-checks index 0,
        // which is harmless.
        var max = numbers[0];
        for (var i = 0; i < numbers.length; i++)
            if (max < numbers[i])
                max = numbers[i];
        return max;
    }

    private int yearOf(long timestamp) {
        // A timestamp of 0 means "now". Any other value is passed to new Date, which reads it as
        // milliseconds since the epoch.
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        var calendar = Calendar.getInstance();
        var date = new Date(timestamp);
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    private int hourOf(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        var calendar = Calendar.getInstance();

        var date = new Date(timestamp);
        calendar.setTime(date);
        // HOUR_OF_DAY is the 0 to 23 hour in the default time zone.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    private int monthOf(long timestamp) {
        if (timestamp == 0)
            timestamp = System.currentTimeMillis();
        var calendar = Calendar.getInstance();

        var date = new Date(timestamp);
        calendar.setTime(date);
        // Calendar.MONTH is 0-based, so January is 0 and December is 11.
        return calendar
                .get(Calendar.MONTH);
    }

    private static int yearOfEpoch(long timestamp) {
        // As in yearOf, 0 means the current time, and other values are read as milliseconds since
        // the epoch.
        if (timestamp == 0)
            timestamp = System.currentTimeMillis();

        var calendar = Calendar
                .getInstance();

        calendar.setTime
                (new
                        Date
                        (timestamp
                        ));
        return calendar.get(Calendar.YEAR);
    }

    // Rearranges the array in place into its next lexicographic permutation.
    private static void nextPermutation(int[] nums) {
        var length = nums.length;
        // The scan looks for the rightmost pivot with nums[pivot] < nums[pivot + 1]. Everything to
        // its right is non-increasing, so that suffix has no larger ordering of its own.
        var pivot = length - 2;

        while (true)
            if (!(pivot >= 0))
                break;
            else {
                if (nums[pivot] < nums[pivot + 1])
                    break;
                pivot--;
            }

        // Swaps the pivot with the rightmost suffix element that is larger than it. Because the
        // suffix is non-increasing, this is the smallest larger value, and the suffix stays
        // non-increasing after the swap.
        if (pivot >= 0)
            for (var successor = length - 1; successor > pivot; successor--)
                if (nums[successor] > nums[pivot]) {
                    swap(nums, pivot, successor);
                    break;
                }

        // Reversing the suffix makes it ascending, which is its smallest order. If no pivot was
        // found, pivot goes from -1 to 0 and the whole array is reversed, wrapping to the first
        // permutation. For {1,3,2}: pivot 0, swap with the 2 to get {2,3,1}, then reverse from
        // index 1 to get {2,1,3}.
        pivot++;
        var end = length - 1;
        while (pivot < end) {
            swap(nums, pivot, end);
            pivot++;
            end--;
        }
    }

    // Converts spaces and printable ASCII characters to their full-width forms.
    private String toFullWidth(String input) {
        if (input == null || input.length() == 0)
            return "";
        var chars = input.toCharArray();
        var length = chars.length;
        for (var i = 0; i < length; i++) {
            if (chars[i] == ' ') {

                // A space becomes U+3000, the ideographic space.
                chars[i] = 0x3000;
            } else if ((0x21 <= chars[i]) && (chars[i] <= 0x7e)) {
                // Printable ASCII 0x21 to 0x7E is shifted into U+FF01 to U+FF5E. For example, 'A'
                // (0x41) becomes 0xFF21. All other chars are left as they are.
                chars[i] += 0xFEE0;

            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    private String weekdayName(int year, int month, int day) {

        // The calendar starts at the current instant and only the date fields are replaced, so the
        // time of day carries over. Calendar is lenient by default, so an out-of-range day rolls
        // into the next month.
        var calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Calendar months are 0-based, so a 1-based month has 1 subtracted.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {

            case Calendar.SUNDAY:
                return "Adw1uv";

            case Calendar.MONDAY:
                return "g7VFGwyCw9hMkfOpD9OcmgYDz";
            case Calendar.TUESDAY:
                return "h61iAAYL5CG";

            case Calendar.WEDNESDAY:

                return "MFxA2VH";

            case Calendar.THURSDAY:
                return "tFt79dLZiKmDHV3K";
            case Calendar.FRIDAY:

                return "acUcHo3FwMensz34Cn9ZYoIYqTi";
            case Calendar.SATURDAY:
                return "ZOUhZuh7yhpqWsIzPDpte3BHiWv";
        }
        return "";
    }

    private int yearPlusYears(int years) {
        Calendar calendar = Calendar.getInstance();
        Date now = new Date();


        calendar.setTime(now);
        // Calendar.add clamps the day when needed, so Feb 29 plus one year becomes Feb 28.
        calendar.add(Calendar.YEAR, years);

        return calendar.get(Calendar.YEAR);

    }

    private static List<List<Integer>> findQuadruplets(int[] nums, int target) {

        var length = nums.length;
        // The early return is an immutable empty list, so callers cannot add to it, whereas the
        // normal result is an ArrayList.
        if (length < 4) {
            return Collections.emptyList();
        }
        // Sorting here reorders the caller's array, and it is what makes both the duplicate
        // skipping and the two-pointer search below work.
        Arrays.sort(nums);

        var result = new ArrayList<List<Integer>>();
        var first = 0;
        while (first < length - 3) {
            // Skipping a first value equal to the previous one keeps each combination of values
            // from being reported twice. The same check is applied to second below.
            if (first > 0 && nums[first] == nums[first - 1]) {
                first++;
                continue;
            }
            var second = first + 1;
            while (second < length - 2) {
                if (second > first + 1 && nums[second] == nums[second - 1]) {
                    second++;
                    continue;
                }
                var left = second + 1;
                var right = length - 1;
                while (left < right) {
                    var sum = nums[first] + nums[second] + nums[left] + nums[right];
                    if (sum == target) {
                        result.add(Arrays.asList(nums[first], nums[second], nums[left], nums[right]));
                        left++;
                        right--;
                        // After a match, left and right step past every copy of the values just
                        // used. For {-2,-1,0,0,1,2} with target 0, the result is [-2,-1,1,2],
                        // [-2,0,0,2] and [-1,0,0,1], each once.
                        while ((left < length) && (nums[left] == nums[left - 1])) {
                            left++;
                        }
                        while ((right > second) && (nums[right] == nums[right + 1])) {
                            right--;
                        }
                    } else if (nums[first] + nums[second] + nums[left] + nums[right] < target) {
                        left++;
                    } else {
                        right--;
                    }
                }
                second++;
            }
            first++;
        }
        return result;
    }

    /**
     * Requires an ascending array. With duplicates, any matching index may be returned, and a miss
     * gives -1. For {1,3,5,7} and 5: mid 1 holds 3, so low becomes 2; mid 2 holds 5, so the method
     * returns 2.
     */
    private int binarySearchIndex(int[] sorted, int target) {
        var high = sorted.length - 1;
        var low = 0;
        while (low <= high) {
            var mid = (low + high) / 2;
            if (target > sorted[mid]) {
                low = mid + 1;
            } else if (target < sorted[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            if (low >= sorted.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    private static int longestValidParentheses(String input) {
        var length = input.length();
        if (length < 2) {
            return 0;
        }

        char[] chars = input.toCharArray();
        // lengths[i] is the length of the longest valid parenthesis run that ends exactly at i. It
        // stays 0 when no valid run ends there.
        var lengths = new int[length];
        var longest = 0;
        for (var i = 1; i < length; i++) {
            if (chars[i] == ')') {
                // The form "()" extends whatever valid run ended just before the '('.
                if (chars[i - 1] == '(') {
                    lengths[i] =
                            (i > 1 ? lengths[i - 2] : 0)
                                    + 2;
                } else {
                    // open is the char just before the valid run that ends at i-1. If it is '(',
                    // it pairs with this ')', and the run ending before open is joined on. For
                    // "(()())": index 2 gets 2, index 4 gets 4, and index 5 has open 0, so it gets
                    // 4+2+0=6.
                    var open = i - lengths[i - 1] - 1;
                    if (open >= 0
                            && chars[open] == '(')
                        lengths[i] =
                                lengths[i - 1]
                                        + 2
                                        + (open > 0 ? lengths[open - 1] : 0);
                }
                longest = Math.max(longest, lengths[i]);
            }
        }

        return longest;
    }

    public static String replaceAllOccurrences(String source, String search, String replacement) {
        if (source == null) {
            return null;
        }
        // Matching ignores case through the lowered copies, but the text is copied from the
        // original chars, so the case of unmatched text is kept.
        var lowerSource = source.toLowerCase();
        var lowerSearch = search.toLowerCase();
        var firstIndex = lowerSource.indexOf(lowerSearch, 0);
        if (firstIndex < 0) {
            return source;
        } else {
            var sourceChars = source.toCharArray();
            var replacementChars = replacement.toCharArray();
            var searchLength = search.length();
            var buffer = new StringBuffer(sourceChars.length);

            buffer.append(sourceChars, 0, firstIndex);
            buffer.append(replacementChars);

            // The search resumes after each match, so matches never overlap. For source "aXbxc",
            // search "x" and replacement "-": the first hit is at 1, giving "a-". The next hit is
            // at 3, adding "b-". No hit follows, so "c" is appended, giving "a-b-c".
            var position = firstIndex + searchLength;
            while (true) {
                var nextIndex = lowerSource.indexOf(lowerSearch, position);


                if (nextIndex > 0) {
                    buffer.append(sourceChars, position, nextIndex - position);
                    buffer.append(replacementChars);
                    position = nextIndex + searchLength;
                } else {

                    break;
                }
            }
            // Copies the tail after the last match, which is empty when the match ends the string.
            buffer.append(sourceChars
                    , position, sourceChars.length - position);


            source = buffer.toString();
            return source;
        }
    }

    private static void swap(int[] array, int first, int second) {

        int temp = array[second];
        array[second] = array[first];
        array[first] = temp;


    }

    private int countOccurrences(String input, String part) {
        var from = 0;
        var found = 0;
        // An empty part would match at the same index forever, so it counts 0.
        if (part.length() == 0) {
            return 0;
        }
        while (true) {
            var index = input.indexOf(part, from);
            if (index < 0) {
                return found;
            }
            found++;
            // Moving past the whole match counts non-overlapping hits, so "aaaa" holds "aa" twice,
            // not three times.
            from = index + part.length();
        }
    }

    private String capitalizeLeading(String input) {
        if (input == null || input.length() == 0)
            return "";
        // Same rule as capitalizeFirst: only a lower-case first char is changed, and null or empty
        // gives "".
        if (Character.isLowerCase(input.charAt(0)))
            return String.valueOf(
                    Character.toUpperCase(input.charAt(0))) +
                    input.substring(1);
        return input;
    }

    public int computeSum() {
        int i = 0, sum = 2165;
        // The loop adds 0 through 2455 to the starting 2165. That is 2455*2456/2 = 3014740 more,
        // for 3016905.
        while (i++ < 2456) {
            sum += i - 1;
        }
        return sum;
    }

    public String formatNumber(double number) {
        // "0.##" keeps at most two decimals and drops trailing zeros, so 3.14159 gives "3.14". The
        // decimal separator comes from the default locale.
        DecimalFormat format = new DecimalFormat("0.##");
        return format.format(number);
    }

    public String capitalizeHead(String head) {
        if (head == null || head.length() == 0)
            return "";
        // Same rule as capitalizeFirst: only a lower-case first char is upper-cased.
        if (Character.isLowerCase(head.charAt(0)))
            return String.valueOf(Character.toUpperCase(head.charAt(0))) + head.substring(1);
        else
            return head;
    }

    public String decapitalize(String input) {
        if (input == null || input.length() == 0)
            return "";
        // Only the first char is lowered, so "ABC" becomes "aBC".
        if (Character.isUpperCase(input.charAt(0)))
            return String.valueOf(Character.toLowerCase(input.charAt(0))) + input.substring(1);
        return input;
    }

    public int monthAhead(int months) {
        Calendar calendar = Calendar.getInstance();
        var now = new Date();
        calendar.setTime(now);
        // The result is the 0-based month, so adding 8 to a date in June (5) gives February of the
        // next year (1).
        calendar.add(Calendar.MONTH, months);

        return calendar.get(Calendar.MONTH);
    }

    public String capitalizeInitial(String input) {
        // A null input throws NullPointerException here, and an empty one throws the
        // RuntimeException below.
        var chars = input.toCharArray();

        if (chars.length == 0) {
            throw new RuntimeException("ug1r9O93OY92Sgq");
        }

        var first = chars[0];

        // Only ASCII 'a' to 'z' is converted, by shifting the char by the distance between 'a' and
        // 'A'. Lower-case letters outside ASCII pass through unchanged, unlike in capitalizeFirst.
        if (first < 'a' || first > 'z') {

            return String.valueOf(chars);
        }

        first = (char) (first - 'a' + 'A');

        chars[0] = first;

        return String.valueOf(chars);
    }

}
