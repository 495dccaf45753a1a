/*
 * Bundles small helpers for arrays (sorts, min and max, plain and rotated binary search, heap
 * sift-down, next permutation, append), strings (tokenizing, blank checks, camel case,
 * decapitalizing, substring counting, bracket matching, concatenated-word search) and dates and
 * numbers. The instance initializer runs once per construction, before any constructor body. It
 * calls many of these helpers on literal inputs and stores the results in fields, replacing their
 * declared values. Several arrays it builds are sorted or permuted in place and then dropped. No
 * helper reads or writes the fields, so only the initializer ties them to the object's state.
 */
package app.util12;

import java.text.DecimalFormat;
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
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChecksumHelper {
    public static final int[] codeTable = {7242, 7073, 3736, 7662, 9126, 544, 8418, 2479, 7244, 5039, 6469, 6891, 5711, 6935, 1556, 5022, 5628, 270, 5734, 2795};
    private static final String[] labels = {"txG", "xGUiB78CiLh", "ZcGSyUeH1WriZ", "ABPv8Deqfwy", "DRTOvPi8H", "RBLmzm4LnotGv3B", "x7wR0LoRA", "2PtNih3x5I"};

    private int baseCount = 2897;
    public String sessionToken = "16tDk0guudSv0k5WQDaxh9";
    private int maxRetries = 5756;
    private String seedValue = "I9fd9qrqgtNys52r2Q9";
    private int portNumber = 5435;
    private String userAgent = "heiN1Aq";
    public int timeoutMs = 1800;
    public int[] retryCodes = {8165, 5015, 2785, 725, 9981, 8935, 959, 6911, 8309, 8434, 2058, 2097, 9018, 5999, 1769, 4152};
    private double[] priceList = {5592.0, 644.0, 9389.0, 10.0, 3204.0, 6555.0, 3891.0, 1299.0, 5659.0, 7971.0, 9273.0, 4668.0, 2331.0, 9494.0, 1691.0, 3729.0, 7492.0, 9826.0, 8749.0, 7120.0};
    public double[] weights = {7972.0, 5385.0, 7354.0, 7349.0, 3302.0, 352.0, 2979.0, 1880.0, 9128.0, 943.0, 8121.0, 8235.0};
    private boolean enabled = true;
    public int buildNumber = 327;
    public boolean debugMode = false;
    public String[] tags = {"EyzQztm9Ggz1", "nh6PFG8T", "G9CDOQIpk3QyVBy", "GIop7", "PiGAnlq9", "DpQgtpMZs", "UagkkyNFQ", "LtfYAR3", "ohrFBBZWyTWEq9", "8qkup", "RaHN", "Avhh9DqHgafNBM"};
    public String regionCode = "t1GY";
    public String startDate = "w6fUt0zMN1A6Mele";
    public String displayName = "k4kzgiV18S3UxcgbzgpUyl9";
    public int yearDiff = 3647;
    public double ratio = 9517.0;
    public boolean inputBlank = true;
    public int yearGap = 6075;
    public String normalizedName = "4s0fQDSHprkqRyC3gwwCQZ";
    public int[] extendedCodes = {7803, 8693, 7475, 8645, 1061, 5547, 9909, 4844, 3363, 1640, 2038, 8302, 8658, 9904, 8437, 3007};
    public boolean balanced = false;
    public List<Integer> matchIndices = new ArrayList<Integer>();
    public int minValue = 7030;
    public String formattedAmount = "YEXvcKFHDIYC5HggyNL";
    public int reversedValue = 4985;
    public String localeText = "M5nXpYRAIPCWw0G";
    public double minPrice = 496.0;
    public String weekdayCode = "PfiEd";
    public int spareCode = 5168;

    {
        // The probe 7180 is not in valArr, so the search narrows through mid 3, 5 and 4 until low
        // passes high, and buildNumber becomes -1.
        double[] valArr = {8766.0, 1109.0, 6350.0, 792.0, 5363.0, 8127.0, 4731.0, 5500.0};
        buildNumber = binarySearchIndex(valArr, 7180);
        // The string has non-space characters, so debugMode ends up false.
        debugMode = isNullOrBlank("Wu5tQMFwEIeib5xvceloLuons6iRyl");

        // StringTokenizer treats each character of the second argument as its own delimiter, not
        // the string as a whole.
        tags = splitTokens("atXXlo", "ZbAGctTSV2RO");

        int nums0[] = {2873, 3812, 3556, 4849, 5791, 4202, 4702, 6241, 7165, 5006, 2693, 3015, 4688, 5679, 1462, 7161, 6516, 1011};
        nextPermutation(nums0);

        int parent9 = 1;
        int child9 = 2;
        int[] nums3 = {7692, 559, 9168, 9387, 54, 4499, 4994, 4669, 1508, 5571, 3672, 2774, 9126, 1861, 3951, 9827, 3342, 9340, 4990};
        // With parent 1 and end 2, nums3[0] takes 559, the child 9168 at index 2 is larger and
        // moves up to index 1, and 559 lands at index 2; child 4 is past end, so the loop stops.
        siftDown(nums3, parent9, child9);

        regionCode = getMondayDate();
        // The pattern has no letters, so SimpleDateFormat copies it as literal text and startDate
        // becomes "2029-1-5".
        startDate = formatTimestamp(1291132800L, "2029-1-5");

        displayName = toCamelCase("gUCfFpgYVt96Xo8zeerfw");
        // Both values are milliseconds about eleven days after the epoch, so they fall in the same
        // year and yearDiff becomes 0; the reversed order is handled inside yearsBetween.
        yearDiff = yearsBetween(955036800L, 935337600L);

        double values[] = {8675.0, 1087.0, 5358.0, 6518.0, 4994.0, 3544.0, 3902.0, 4907.0, 2966.0, 4147.0, 5250.0, 8276.0, 4748.0, 9728.0, 7207.0, 5791.0, 4205.0, 6337.0, 6295.0, 6550.0};
        // ratio becomes 9728.0, the largest entry.
        ratio = getMax(values);

        inputBlank = isBlank("zCFf");

        // The target never occurs in the string, so yearGap becomes 0.
        yearGap = countOccurrences("hy9hRoblYu1RGfV68tn2ASe9", "QfVpXvfWTHglMDcsRF");

        normalizedName = decapitalize("xx2TUHiqyS6Bc0Z9ik");
        int[] forSortNums0 = {777, 4834, 6391, 2314, 6048, 4058, 2319, 8014, 4272, 3979, 5909, 4209, 3872};
        sortAscending(forSortNums0);

        // extendedCodes becomes a ten-element array ending in 6438.
        extendedCodes = appendElement(new int[]{4040, 4145, 5229, 5774, 7573, 4217, 9041, 226, 299}, 6438);

        // The input holds no brackets, so balanced becomes true.
        balanced = isBalancedBrackets("FUYm7lT");

        String[] forIndexRems1 = {"KybGXv7X48e7V", "2GlS7ZmzgGxMth", "V6TrH", "7y9MA0InZT9l", "TgThCmu7Zegx", "wIhP3", "USseTvx08RwXX", "gYBIaMx44Gn", "fOAobICDnoB5Iqi", "A8pDs2gaFG1", "ViHD8", "km87ZttkPT", "xgLkDARBtS4", "iYUKRUhbRz2Q4", "G5BGQ7bWh", "9XDCdUGAfzkbkOg", "N23X1ZGB6NIDf", "l73FXdHITnXD", "DPxaGMEvPMhS"};
        // wordLen is 13, taken from the first word, and 19 words cannot fit in a 23-character
        // string, so count never reaches 19 and matchIndices is empty.
        matchIndices = findConcatenatedWordIndices("C148NWZAD0LIgO0uQ42N1xV", forIndexRems1);

        minValue = getMin(new int[]{5022, 8173, 8302, 4408, 8379, 716, 6781, 4511, 165, 609, 6005, 3276, 307, 9393});

        // 2431 / 10000 is 0.2431, which formats as "0.2".
        formattedAmount = formatTenThousands(2431);

        // Digits come off from the right, so 7323 becomes 3237.
        reversedValue = reverseInt(7323);

        // The input is plain ASCII, which reads the same in ISO-8859-1 and GBK, so it comes back
        // unchanged.
        localeText = convertToGbk("495xncedcI4ghvmrdnYedSP82Ek5D");

        double[] rems = {6853.0, 7116.0, 2952.0, 7896.0, 4817.0, 8237.0, 2422.0, 118.0, 5539.0, 6328.0, 1549.0, 7543.0, 9844.0, 5457.0, 5010.0};
        minPrice = getMinValue(rems);

        // 22 days is three weeks plus one day, so this picks the code for tomorrow's weekday.
        weekdayCode = getWeekdayCode(22);

        int[] wild0 = {7249, 4742, 4995, 1694, 3372, 4657, 2611, 4020, 1652, 8761, 3825, 9000, 859, 7289, 192, 4427, 6876, 6541, 2590};
        // The value 2 is not in the array, so the final check returns -1; the result is dropped.
        searchRotated(wild0, 2);

        double[] expected2 = {516.0, 8426.0, 6618.0, 5483.0, 2078.0, 3008.0, 4830.0, 7131.0, 9166.0, 2434.0, 4061.0, 7197.0, 3711.0, 1340.0, 91.0, 6077.0, 1880.0, 738.0, 6327.0};
        sortDescending(expected2);
    }

    // nums[0] holds the value being sifted down; the heap itself starts at index 1
    public static void siftDown(int[] nums, int parent, int end) {
        nums[0] = nums[parent];
        // Children of index i sit at 2i and 2i+1, and end is the last index treated as part of the
        // heap.
        int child = parent * 2;
        while (child <= end) {
            // The larger of the two children is chosen; the child < end test keeps child + 1
            // inside the heap.
            if (child < end && nums[child] < nums[child + 1]) {
                child++;
            }
            if (nums[0] < nums[child]) {
                nums[parent] = nums[child];
                parent = child;
                child = parent * 2;
            } else break;
        }
        nums[parent] = nums[0];
    }

    public static String formatTenThousands(double number) {
        // DecimalFormat rounds half-even by default, so 123456 gives 12.3456 and then "12.3".
        DecimalFormat df = new DecimalFormat("##0.0");
        number = number / 10000;
        return df.format(number);
    }

    private void sortDescending(double[] array) {
        // Each pass bubbles the smallest remaining value to the end, so later passes stop one slot
        // earlier; equal values are never swapped.
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1 - i; j++) {
                if (array[j] < array[j + 1]) {
                    double temp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temp;
                }
            }
        }
    }

    private static String[] splitTokens(String str, String delimiter) {
        String[] array = null;
        try {
            if (str == null)
                return null;
            // Runs of delimiters yield no empty tokens, and any exception raised here makes the
            // method return null instead of an array.
            StringTokenizer st = new StringTokenizer(str, delimiter);
            array = new String[st.countTokens()];
            int k = 0;
            String key;
            while (st.hasMoreTokens()) {
                key = st.nextToken();
                // Whitespace-only tokens are skipped, and the array sized by countTokens is cut to
                // the tokens kept.
                if (key == null || key.trim().length() == 0) {
                    continue;
                } else {
                    array[k++] = key;
                }
            }
            array = Arrays.copyOf(array, k);
        } catch (Exception e) {
            return null;
        }
        return array;
    }

    private static String getMondayDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale
        // does not change which Monday is chosen.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // Setting DAY_OF_WEEK keeps the current week, so the date moves to that week's Monday; the
        // time of day stays but the pattern drops it.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return dateFormat.format(cal.getTime());
    }

    public static String convertToGbk(String str) {
        String value = "";
        // A null input leaves value as "", which then goes through the conversion below.
        if ((str != null) && (!str.equals(null))) {
            value = str.trim();
        }
        try {
            // Characters above U+00FF become '?' when encoded as ISO-8859-1; if the charset lookup
            // fails, the trimmed text is returned unchanged.
            value = new String(value.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return value;
    }

    private double getMax(double a[]) {
        // An empty array throws ArrayIndexOutOfBoundsException here.
        double max = a[0];
        for (int i = 0; i < a.length; i++) {
            if (max < a[i]) {
                max = a[i];
            }
        }
        return max;
    }

    private static void swap(int[] nums, int begin, int end) {
        int temp = nums[end];
        nums[end] = nums[begin];
        nums[begin] = temp;
    }

    public static String formatTimestamp(long time, String format) {
        // The long is read as milliseconds since the epoch in the default time zone; a pattern
        // with an unknown letter throws IllegalArgumentException.
        return new SimpleDateFormat(format).format(time);
    }

    public static int countOccurrences(String str, String target) {
        int count = 0;
        int index = 0;
        // An empty target would match at every index without moving index forward, so it returns 0
        // up front to avoid looping forever.
        if (target.length() == 0) {
            return 0;
        }
        while ((index = str.indexOf(target, index)) >= 0) {
            count++;
            // Skipping the whole match counts non-overlapping hits: "aaaa" with "aa" gives 2.
            index += target.length();
        }
        return count;
    }

    public static boolean isBlank(String str) {
        // trim strips every character up to U+0020, so tabs and newlines count as blank too.
        return (str == null || str.trim().length() == 0);
    }

    private static int getMin(int[] array) {
        // As in getMax, an empty array fails at array[0].
        int min = array[0];
        for (int i = 0; i < array.length; i++) {
            if (min > array[i]) {
                min = array[i];
            }
        }
        return min;
    }

    private int binarySearchIndex(double[] array, double key) {
        int mid;
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            // Assumes ascending order; returns the index of a matching element or -1.
            mid = (low + high) / 2;
            if (key > array[mid]) {
                low = mid + 1;
            } else if (key < array[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            // Ends the search as soon as the key lies beyond either end of the array.
            if (low >= array.length || high < 0) break;
        }
        return -1;
    }

    // binary search in a rotated ascending array
    public static int searchRotated(int[] nums, int target) {
        // An empty array skips the loop and then fails at nums[0] in the final check.
        int end = nums.length - 1;
        int begin = 0, mid = 0;
        while (begin < end) {
            mid = (begin + end) / 2;
            // nums[0] <= nums[mid] means the left half is ascending; otherwise the half from mid
            // to the last element is. For {4,5,6,7,0,1,2} and target 0, begin moves to 4, end
            // moves to 5 and then 4, and the method returns 4.
            if (nums[0] <= nums[mid]) {
                if (nums[0] <= target && target <= nums[mid]) {
                    end = mid;
                } else {
                    begin = mid + 1;
                }
            } else {
                if (nums[mid] < target && target <= nums[nums.length - 1]) {
                    begin = mid + 1;
                } else {
                    end = mid;
                }
            }
        }
        // The loop narrows the range to one index, which is only a match if it holds the target.
        return nums[begin] == target ? begin : -1;
    }

    private static String toCamelCase(String line) {
        // Each underscore plus the word character after it becomes that character in upper case,
        // so "user_name" gives "userName"; a trailing underscore stays.
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(line);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // group(1) is a single word character, so it never holds the '$' or '\' that
            // appendReplacement treats specially.
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);

        return sb.toString();
    }

    private static String decapitalize(String string) {
        if (string == null || string.length() == 0) {
            return "";
        }

        // Strings starting with a non-capital, such as "hello" or "1abc", come back as they are.
        if (!Character.isUpperCase(string.charAt(0))) {
            return string;
        }

        // Character.toLowerCase maps 'A' to 'Z' onto 'a' to 'z', and other capitals likewise.
        return Character.toLowerCase(string.charAt(0)) + string.substring(1);
    }

    private static String getWeekdayCode(int amount) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // A negative amount goes back in time, and add rolls the month and year over as needed.
        cal.add(Calendar.DATE, amount);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "3v1PIZxdW3BFng0lTW0O";
        } else if (dayOfWeek == Calendar.MONDAY) {
            return "8IEMehNg6MzWO5Hl6xtgZLOP";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return "uRpy2AHhBGLQtg";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return "MQFi1wYtf";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return "pgtG2CsudX4Wvb45BlgWBpERB5";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return "KhGt0fmsMXK9pPuyD";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return "rRD";
        } else {
            return "IchE21sfGkGwe4iLbQh8Yf";
        }
    }

    private static int[] appendElement(int[] array, int element) {
        // Arrays.copyOf returns a new array, so the caller's array is left at its old length.
        array = Arrays.copyOf(array, array.length + 1);
        array[array.length - 1] = element;
        return array;
    }

    private double getMinValue(double a[]) {
        // Same scan as getMin, over doubles; an empty array fails at a[0].
        double min = a[0];
        for (int i = 0; i < a.length; i++) {
            if (min > a[i]) {
                min = a[i];
            }
        }
        return min;
    }

    private boolean isNullOrBlank(String str) {
        return (null == str || str.trim().length() == 0);
    }

    private static void nextPermutation(int[] nums) {
        int len = nums.length;
        if (len <= 1) {
            return;
        }
        int flag = -1, index = len - 1;
        // Finds the rightmost i with nums[i] < nums[i + 1]; everything to its right is
        // non-increasing.
        for (int i = len - 2; i >= 0; i--) {
            if (nums[i] < nums[i + 1]) {
                flag = i;
                break;
            }
        }
        // A fully non-increasing array is the last permutation, so it wraps around to ascending
        // order.
        if (flag == -1) {
            int begin = 0, end = len - 1;
            while (begin < end) {
                swap(nums, begin++, end--);
            }
            return;
        }
        // Scanning from the right finds the smallest value larger than nums[flag], since the
        // suffix is non-increasing. For {1,3,2}, flag is 0 and index is 2; the swap gives {2,3,1}
        // and reversing the suffix gives {2,1,3}.
        for (int j = len - 1; j > flag; j--) {
            if (nums[j] > nums[flag]) {
                index = j;
                break;
            }
        }
        swap(nums, flag, index);//将较小的数与较大的数进行swap操作
        //反转右半区间

        int begin = flag + 1, end = len - 1;
        while (begin < end) {
            swap(nums, begin++, end--);
        }
    }

    private static void sortAscending(int[] array) {
        // Bubble sort; each pass leaves the largest remaining value at the end.
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1 - i; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temp;
                }
            }
        }
    }

    public List<Integer> findConcatenatedWordIndices(String str, String[] remainder) {
        // All words must be as long as the first one, and an empty array fails at remainder[0].
        Map<String, Integer> map = new HashMap<String, Integer>();
        // 将字对应的数量存入map
        for (String word : remainder) {
            map.put(word, map.getOrDefault(word, 0) + 1);
        }
        // 字长
        int wordLen = remainder[0].length();
        int strLen = str.length();
        // 串联字的数量
        int concatenatedWordNum = remainder.length;
        // 结果
        List<Integer> ans = new ArrayList<>();
        // 拆分组数
        for (int i = 0; i < wordLen; i++) {
            Map<String, Integer> map2 = new HashMap<String, Integer>();
            // 当前匹配到的字分组的右边界
            int right = i;
            // 当前匹配到的字的数量
            int count = 0;
            // 当前匹配到的滑动窗口起始位置
            int start = i;
            // map2 and count describe the words between start and right. For "barfoothefoobarman"
            // with {"foo","bar"}, offset 0 adds start 0, resets at "the", then adds start 9.
            while (right + wordLen <= strLen) {
                // 截取一个字
                String temp = str.substring(right, right + wordLen);
                // 如果不匹配
                if (!map.containsKey(temp)) {
                    // 清除上一次匹配的痕迹
                    map2.clear();
                    count = 0;
                    // 右边界直接跳过当前的字
                    right = right + wordLen;
                    start = right;
                    continue;
                }
                // 如果匹配，加入map2
                map2.put(temp, map2.getOrDefault(temp, 0) + 1);
                // 当前字的数量加1
                count++;
                // 如果当前匹配到的某个字的数量超过了预期的数量继续循环
                while (map2.get(temp) > map.get(temp)) {
                    // 获取移出的字
                    String temp2 = str.substring(start, start + wordLen);
                    // 当前匹配的字数量减1
                    count--;
                    // map2更新当前字的数量
                    map2.put(temp2, map2.get(temp2) - 1);
                    // 滑动窗口右移
                    start = start + wordLen;
                }
                // 如果当前匹配到的次数和预期相同，则加入ans
                if (concatenatedWordNum == count) {
                    ans.add(start);
                }
                // 继续滑动窗口
                right = right + wordLen;
            }
        }
        return ans;
    }

    public boolean isBalancedBrackets(String str) {
        Deque<Character> stack = new ArrayDeque<>();
        // Only ')', '}' and ']' count as closers; other characters are skipped, and an empty
        // string gives true.
        for (char c : str.toCharArray()) {
            // 如果是左括号(){}[]
            if (c == '(' || c == '{' || c == '[') {
                stack.push(c);
            } else if (c == ')' || c == '}' || c == ']') {
                // 出栈，当栈空或者没有匹配的时候false，否则true
                if (stack.isEmpty() || !isMatchingPair(stack.pop(), c)) {
                    return false;
                }
            }
        }
        // Leftover openers mean some were never closed, so the result is false.
        return stack.isEmpty() ? true : false;
    }

    public boolean isMatchingPair(char left, char right) {
        return (left == '(' && right == ')')
                || (left == '{' && right == '}')
                || (left == '[' && right == ']');
    }

    public int yearsBetween(long startTime, long endTime) {
        // Swapping the arguments puts the earlier time first, so y2 >= y1 below.
        if (startTime > endTime) {
            return yearsBetween(endTime, startTime);
        }
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        // Both values are read as milliseconds since the epoch in the default time zone.
        c1.setTime(new Date(startTime));
        c2.setTime(new Date(endTime));

        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        int m1 = c1.get(Calendar.MONTH) + 1; // 月份从 0 开始
        int m2 = c2.get(Calendar.MONTH) + 1;
        int d1 = c1.get(Calendar.DAY_OF_MONTH);
        int d2 = c2.get(Calendar.DAY_OF_MONTH);

        int years = y2 - y1;
        // Dates in the same calendar year return 0 without looking at month or day.
        if (Math.abs(years) >= 1) {
            int months = m2 - m1;
            if (months > 0) {
                years = Math.abs(years);
            } else if (months == 0) {
                int days = d2 - d1;
                // Counts only full years: 2000-03-10 to 2003-03-09 is 3 years by calendar year but
                // gives 2, because day 9 is before day 10.
                years = days >= 0 ? Math.abs(years) : Math.abs(years) - 1;
            } else {
                years = Math.abs(years) - 1;
            }
        } else {
            return 0;
        }
        return Math.abs(years);
    }

    public int reverseInt(int x) {
        long res = 0L;
        while (x != 0) {
            // Java's % keeps the sign, so -123 gives -321, and trailing zeros drop out, so 120
            // gives 21.
            res = 10L * res + x % 10;
            x /= 10;
        }
        // The long accumulator holds reversals past int range, such as 1534236469 giving
        // 9646324351, and those return 0.
        return ((res < Integer.MIN_VALUE) || (res > Integer.MAX_VALUE)) ? 0 : (int) res;
    }
}
