/*
 * Groups independent helpers for strings, numbers, dates and int arrays, and runs a fixed sequence
 * of them in the constructor to fill the fields declared after the methods. Most helpers depend
 * only on their arguments, but several sort, permute or compact the caller's array in place and
 * return a length or the same array. The one piece of instance state shared between methods is
 * answer and pairCount, which balancedParens sets and generateParens reads and appends to. The
 * date helpers read the current time or the default time zone through Calendar, so their results
 * vary from run to run.
 */
package app.util27;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigReader {

    private static final int[] CODE_TABLE = {8172, 7114, 1778, 6983, 5764, 3154, 2541, 5106, 2222, 9388, 5675, 3575,
            5692, 9396};
    private static final String[] KEY_TABLE = {"KgWDhlAmhShb", "wQ5gl", "XDO2QAyaGSwEeQG", "9Co5W0mQag9cd",
            "G8eu", "eWSmpXrV", "GRlpZCc", "X0ie2mRPWMc", "kyZqRrTykMY", "Ovv8dS", "yldPDYtWi", "EBZFhDsa",
            "6HX8X51a6en9", "naG22", "c166yMmGP4gV", "RIOnxrXSZDU", "uEXcgaxpm", "lC4", "50o7GX5ADfDFE"};
    private static final int[] OFFSET_TABLE = {4841, 619, 513, 3692, 9446, 1625, 873, 4316, 4839, 5325, 5527};

    // swap:: +++++
    public void swap(int[] array, int i, int j) {
        // Plain exchange through a temporary; token relies on it for both its pivot swap and its
        // suffix reversal, and equal indexes leave the array unchanged.
        int temp = array[j];
        array[j] = array[i];
        array[i] = temp;
    }
    // toHalfWidth:: +++++
    public String toHalfWidth(String input) {
        // Null and empty input both give an empty string rather than null, so callers can keep
        // calling String methods on the result.
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] c = input.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            // 12288 is the full-width space and becomes an ASCII space; 65281 to 65374 mirrors
            // ASCII 33 to 126, so subtracting 65248 maps 65281 to 33, the exclamation mark.
            if (c[i] == 12288) {
                c[i] = (char) 32;
            } else if (65281 <= c[i] && c[i] <= 65374) {
                c[i] = (char) (c[i] - 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }
    // replaceChar:: +++++
    public String replaceChar(String str, char oldChar, char newChar) {
        if (str.length() > 0){
            // String.replace swaps every occurrence and is case-sensitive, so the constructor's
            // call turns each capital N into d and leaves lowercase n alone.
            return str.replace (oldChar, newChar);
        }
        return str;
    }
    // addDaysMillis:: +++++
    public long addDaysMillis(long millis, int days) {
    // Days are added in the default time zone, so a step across a daylight-saving change is 23 or
    // 25 hours; with no offset change, 902160000 plus 7 days gives 1506960000.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new java.util.Date(millis));
    calendar.add(Calendar.DAY_OF_MONTH, days);
    return calendar.getTime().getTime();
}
    // addYearsMillis:: +++++
    public static long addYearsMillis(int years) {
        // Starts from the current instant, so each call differs; Calendar clamps a missing day, so
        // February 29 plus one year becomes February 28.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }
    // toUpperSnake:: +++++
    public static String toUpperSnake(String input) {
        // Each capital is prefixed with an underscore before the whole result is uppercased, so
        // fooBar becomes FOO_BAR and a leading capital gives a leading underscore, as Foo gives
        // _FOO.
        Matcher matcher = Pattern.compile("[A-Z]").matcher(input);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(buffer, "_" + matcher.group(0).toUpperCase());
        }
        // Copies the text after the last capital; without it everything after that match would be
        // dropped.
        matcher.appendTail(buffer);
        return buffer.toString().toUpperCase();
    }
    // removeAll:: +++++
    public int removeAll(int[] nums, int value) {
        int removed = 0;// Count of values to remove
        int index = 0;
        int length = nums.length;
        // Each kept element moves left by the number of removals seen so far. For [3,2,3,4] and
        // value 3 the array starts with [2,4] and 2 is returned; slots past the returned length
        // keep stale values.
        for (; index < length; index++) {
            if (nums[index] == value) {
                removed++;
                continue;
            }
            nums[index - removed] = nums[index];
        }
        return length - removed;
    }
    // sortAscendingLimit:: +++++
    public int sortAscendingLimit(int[] nums, int target) {
        // Binary search over an ascending array that may be rotated, returning the target's index
        // or -1; the array needs at least one element because nums[left] is read after the loop.
        int left = 0, right = nums.length - 1;
        int last = right;
        while (left < right) {
            int mid = ((left + right) >> 1);
            // Target lies right of mid in the rotated array
            if (nums[0] <= nums[mid] ? nums[0] > target || target > nums[mid] : nums[mid] < target && target <= nums[last]) {
                left = mid + 1;
            } else {
                right = mid;
            }
        }
        // The loop narrows to one index without ever testing equality, so this comparison alone
        // decides between a hit and -1.
        return nums[left] == target ? left : -1;
    }
    // token:: +++++
    public void token(int[] nums) {
        int n = nums.length;
        // Rearranges nums in place into the next larger order; i stops at the rightmost value
        // smaller than its right neighbour, and becomes -1 when the whole array is non-increasing.
        int i = n - 2;
        // STEP 1
        while (i >= 0 && nums[i] >= nums[i + 1])
            i--;
        // STEP 2
        if (i >= 0) {
            // The suffix after i is non-increasing, so the first value from the end that exceeds
            // nums[i] is the smallest larger one; nums[i+1] guarantees one exists.
            int j = n - 1;
            while (j > i) {
                if (nums[j] > nums[i]) {
                    break;
                }
                j--;
            }
            swap(nums, i, j);
        }
        // STEP 3
        n--;
        // Reversing the suffix makes it ascending. For [1,2,3] the 2 swaps with 3, giving [1,3,2];
        // for [3,2,1] no swap happens and the whole array reverses to [1,2,3].
        i++;
        while (i < n) {
            swap(nums, i, n);
            i++;
            n--;
        }
    }
    /**
     * Receives every string generateParens completes; balancedParens returns this same list
     * object, and nothing here clears it, so strings from earlier calls stay in it.
     */
    private List<String> answer = new ArrayList<>();
    /**
     * Number of bracket pairs each string must hold; balancedParens sets it before the recursion
     * reads it.
     */
    private int pairCount;
    // generateParens:: +++++
    private void generateParens(int numLeft, int numRight, String currentString) {
        // Prunes prefixes with too many of either bracket or more closing than opening, so only
        // balanced strings reach the add; with pairCount 2 the order is (()) then ()(), since the
        // opening branch runs first.
        if (numLeft > pairCount || numRight > pairCount || numLeft < numRight) {
            return;
        } else if (numLeft == pairCount && numRight == pairCount) {
            answer.add(currentString);
            return;
        }
        generateParens(numLeft + 1, numRight, currentString + "(");
        generateParens(numLeft, numRight + 1, currentString + ")");
    }
    // balancedParens:: +++++
    private List<String> balancedParens(int parenLength) {
        // Must be set before generateParens starts because its bounds read it; a value of 0 adds
        // only the empty string.
        pairCount = parenLength;
        generateParens(0, 0, "");
        return answer;
    }
    // 数字转万:: +++++
    // @param number 整数或浮点数
    // @return 以万为单位、保留1位小数的字符串
    public static String formatTenThousands(double number) {
        // Keeps exactly one decimal with DecimalFormat's default half-even rounding, so 6646 gives
        // 0.7 and 125000 gives 12.5; separators follow the default locale.
        DecimalFormat format = new DecimalFormat("##0.0");
        return format.format(number / 10000);
    }
    // 两位小数:: +++++
    // @param number 整数或浮点数
    // @return 以2位小数的方式格式化数字
    public static String formatTwoDecimals(double number) {
        // Always prints two decimals, so 1290 gives 1290.00 and 3.14159 gives 3.14.
        DecimalFormat format = new DecimalFormat("##0.00");
        return format.format(number);
    }
    // 数字:: +++++
    // @param number 整数或浮点数
    // @return 最多保留2位小数的方式格式化数字
    public static String formatDecimal(double number) {
        // The optional digits drop trailing zeros, so 4466 gives 4466, 2.50 gives 2.5 and 3.14159
        // gives 3.14.
        DecimalFormat format = new DecimalFormat("0.##");
        return format.format(number);
    }
    // 半角:: +++++
    // @param input
    // @return 全角转半角后的字符串
    private static String fullWidthToHalf(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }

        char[] c = input.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            // 空格，全角转半角空格
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }

            // 其他字符半角 
            // 全角：65281-65374
            // 半角：33-126
            if (c[i] > 65280 && c[i] < 65375) {
                // These strict bounds equal the inclusive 65281 to 65374 range in toHalfWidth, so
                // both methods convert the same characters.
                c[i] = (char) (c[i] - 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }
    // 首字母大写:: +++++
    // @param str 字符串
    // @return 首字母大写的字符串
    private static String capitalizeFirst(String str) {
        char[] cs = str.toCharArray();
        int lowercaseToDifference = 'a' - 'A';
        int lowercaseA = 'a';
        int lowercaseZ = 'z';
        // An empty string raises a RuntimeException before cs[0] is read.
        if (cs.length == 0) {
            throw new RuntimeException("ieSgRNUrWu0OwHv1BbbGQ");
        }
        // Only ASCII a to z are shifted down by 32; a leading digit, capital or other letter is
        // kept, so D3DHgb518 comes back unchanged.
        if (cs[0] >= lowercaseA && cs[0] <= lowercaseZ) {
            cs[0] -= lowercaseToDifference;
        }
        return String.valueOf(cs);
    }
    // 最长公共前缀:: +++++
    // @param strings 字符串Strings
    // @return 查找最长公共前缀
    // eg. string ["flower","flow","flight"] ==> "fl"
    public static String commonPrefixOf(String[] strings) {
        int len = strings.length;
        // Compares column by column against strings[0], which bounds the prefix; the array must
        // hold at least one string because strings[0] is read first.
        for (int i = 0, j; i < strings[0].length(); i++) {
            for (j = 1; j < len; j++) {
                // The length check runs before charAt, so a shorter string ends the prefix instead
                // of being read past its end.
                if (strings[j].length() <= i || strings[j].charAt(i) != strings[0].charAt(i)) {
                    return strings[0].substring(0, i);// 截取，前後
                }
            }
        }
        // Reached only when every other string starts with all of strings[0]; for ab and abc both
        // columns match and ab is returned.
        return strings[0];
    }
    // 星期:: +++++
    // @param days 时间差位数，负数代表前N天
    // @return 查找周N
    private static String getWeekdayCode(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date());
        // Shifts now by the given days in the default time zone; the constructor's 21 is exactly
        // three weeks, so it lands on today's weekday.
        calendar.add(Calendar.DATE, days);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek==Calendar.SUNDAY){
            return "ZRt1StfgVseC";
        } else if (dayOfWeek==Calendar.MONDAY) {
            return "gGon";
        } else if (dayOfWeek==Calendar.TUESDAY) {
            return "3ya";
        } else if (dayOfWeek==Calendar.WEDNESDAY) {
            return "ECYwoHa4AZPTGXxEOXu2MET";
        } else if (dayOfWeek==Calendar.THURSDAY) {
            return "U1WGk4OhfnKA";
        } else if (dayOfWeek==Calendar.FRIDAY) {
            return "recVMovE6GT";
        } else if (dayOfWeek==Calendar.SATURDAY) {
            return "g5cUuYRllpQhVMf0q8";
        }
        return "0GIHNGSzq3";
    }
    // 匹配:: +++++
    private boolean wildcardMatch(String text, String regex) {
        int textLength = text.length();
        int regexLength = regex.length();
        boolean[][] matchArr = new boolean[textLength + 1][regexLength + 1];
        // matchArr[i][j] says whether the first i text characters fully match the first j pattern
        // characters; row 0 is still filled so a pattern such as a* can match empty text.
        matchArr[0][0] = true;
        for (int i = 0; i <= textLength; i++) {
            for (int j = 1; j <= regexLength; j++) {
                // A star matches zero copies of the preceding element by skipping two pattern
                // characters, or one more copy by consuming a text character that element or a dot
                // matches. For text aa and pattern a*, [1][2] comes from [0][2] and [2][2] from
                // [1][2].
                if (regex.charAt(j - 1) == '*') {
                    matchArr[i][j] = matchArr[i][j - 2];
                    if (i > 0 && (regex.charAt(j - 2) == '.' || regex.charAt(j - 2) == text.charAt(i - 1))) {
                        matchArr[i][j] |= matchArr[i - 1][j];
                    }
                } else if (i > 0 && (regex.charAt(j - 1) == '.' || regex.charAt(j - 1) == text.charAt(i - 1))) {
                    matchArr[i][j] = matchArr[i - 1][j - 1];
                }
            }
        }
        // The whole text must be covered, not just a substring; the constructor's pattern has no
        // star and differs in length from its text, so it gives false.
        return matchArr[textLength][regexLength];
    }
    // 选择排序:: +++++
    private static int[] sortAscending(int[] nums) {
        // Selection sort in place: pass i moves the smallest value at or after i into slot i, and
        // the swap runs only when it is strictly smaller. The returned array is the argument
        // itself.
        for (int i = 0; i < nums.length; i++) {
            int min = i;
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[j] < nums[min]) {
                    min = j;
                }
            }
            if (nums[i] > nums[min]) {
                int temp = nums[i];
                nums[i] = nums[min];
                nums[min] = temp;
            }
        }
        return nums;
    }
    // 排序:: +++++
    private static int[] selectionSortAsc(int[] nums) {
        // Same selection sort as sortAscending; the constructor stores the sorted argument array
        // in scores.
        for (int i = 0; i < nums.length; i++) {
            int min = i;
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[j] < nums[min]) {
                    min = j;
                }
            }
            if (nums[i] > nums[min]) {
                int temp = nums[i];
                nums[i] = nums[min];
                nums[min] = temp;
            }
        }
        return nums;
    }
    // 排序:: +++++
    private static void sortDescending(int[] nums) {
        // Bubble sort into descending order: each pass pushes the smallest remaining value to the
        // end, so pass i stops i places earlier. For [1,3,2], pass 0 gives [3,2,1] and pass 1
        // swaps nothing.
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1 - i; j++) {
                if (nums[j] < nums[j + 1]) {
                    int temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
            }
        }
    }
    // range:: +++++
    private int sumRange() {
        // Adds 0 through 9513 to the start: 9513 times 9514 over 2 is 45,253,341, plus 3566 gives
        // 45,256,907, within int range.
        int sum = 3566;
        for (int i = 0; i < 9514; i++)
            sum += i;
        return sum;
    }
	// removeConsecutiveDuplicates:: +++++
    // @param nums 
    // @return 去除重复值
    // eg. sum= [1,2,3,4,5,5,6,7,8,8] -> [1,2,3,4,5,6,7,8] -> (返回去除重複值的位數8,但nums仍为原长度然而经过去除重复值移动之连续index)
    private int removeConsecutiveDuplicates(int[] nums) {
        int j = 0;
        for (int num : nums) {
            // j counts kept values and nums[j-1] is the last kept; j < 1 keeps the first element.
            // Writes only reach slots already read. Only adjacent repeats go, so [1,1,2,1] becomes
            // [1,2,1] with 3 returned.
            if (j < 1 || num != nums[j - 1]) {
                nums[j++] = num;
            }
        }
        return j;
    }	
    /**
     * Field initializers run before the constructor body, which replaces scores through snakeCase;
     * the fields from subject on keep these initial values.
     */
    public int[] scores = {9055, 470, 891, 540, 9996, 8461, 2433, 5675, 4576, 2789, 7792, 5266};
    public String label = "rPqlFOE4yg";
    public String summary = "reIKD3FOovPtHsgVg3TCpgdsB4gL";
    public String pattern = "UI81TLqCXviHQNECMSK9m3lf";
    public long shiftedTime = 4504L;
    public String code = "KfFiBcMT8";
    public int total = 5693;
    public String prefix = "v8Y49hf7yVuMXZ";
    public long expiry = 6172L;
    public String normalized = "0qnfrFHZL8rGXyw";
    public int[] thresholds = {4208, 3092, 5738, 3555, 2706, 9572, 3680, 5387, 1083, 6070};
    public boolean matched = false;
    public String commonPrefix = "Tv8GwdLg7av";
    public int remaining = 7755;
    public String replaced = "MEvxnCgDO1oqC";
    public int distinct = 7141;
    public List<String> parentheses = new ArrayList<>();
    public String formatted = "CaOwyFP7gyBMQ8lr";
    public String snakeCase = "1t4Y0moxQ4yFKyPDkIZHrzYkFVQs";
    public String subject = "I2OaeSqeV";
    private boolean flag = false;
    private int offset = 8547;
    private String tag = "XkXrHnrZmE1vBMNVw8t";
    public String[] names = new String[]{"Pq56kUGD8UD8r5K", "31rNxs9aY3mtu", "DdB89uFc", "nUCt4w9NFfg3", "MCvC53qT9zQ", "tAmzm7i5y", "8n6FGG", "N9ruKPfp", "pcQdBLH0RTkac", "Mk68tpaHKcAU", "pISX", "QD3g1", "e7Fg3D", "bafvMlyVQO", "E02q", "oLb4p0M", "vmk9O0c5mRX02", "inUnoMxoC4LMe", "nEZewnEL4"};
    private boolean ready = false;
    private double ratio = 2923;
    public double[] values = new double[]{45, 3525, 7149, 9784, 452, 9837, 2136, 7843, 8992, 5642, 9742, 4508};
    public String token = "sSCEG8hzfbD9CNS0ou6ZK2pBHr";
    private String[] keywords = new String[]{"tCC0zgL9Pb6", "9vU5o", "AhX", "ZCFyfY2Gh47", "dHm0", "mF1AEVDlGRNAKQ", "vkDALQRoDFh", "hrS", "goOGliiL5BsglwV", "x8mrl", "I1giwV", "TFPgAh", "VNC6CbBk7EU", "TkGLT9hW", "wpkM1", "ETgX4NIsE"};
    private int[] codes = new int[]{8083, 2521, 475, 7358, 9524, 3187, 9671, 6885, 4056, 7254, 2686, 8610, 7430, 3168, 9814, 5304};
    private String[] aliases = {"gqrt7oabFMBh", "i4R47SKAT2", "bGZSBbKNrLXn", "NAp8D06vQxIw", "3fNhk13wULUdC",
            "lozaDQ7", "MCAXX", "BOXe4iFnnqwIoG", "1Ty0QnY1Hr", "VD0VFl2fRN1", "wP3O", "4is6XF8iwWGr", "5AOvZvDM",
            "IgN"};
    public double weight = 8659;
    public boolean active = false;
    public double rate = 7649;
    public double[] samples = {9845.0, 4961.0, 9160.0, 8320.0, 6223.0, 5201.0, 7708.0, 4447.0, 2685.0, 9982.0};
    private int[] indices = {9549, 1942, 39, 6161, 1574, 6068, 1943, 7328, 7431, 5025, 7234, 7172, 3541, 2885, 5367,
            323, 6596, 8668, 2630, 2074};
    private int base = 4603;
    public int limit = 6378;

    public ConfigReader() {
        scores = selectionSortAsc(new int[]{ 6285, 5294, 6056, 3050, 4425, 6099, 862, 7638, 8148, 9292, 1367, 5548, 3263 });
        label = getWeekdayCode(21);
        summary = formatTenThousands(6646);
        sortAscendingLimit(new int[]{ 9478, 5695, 8369, 6228, 8866, 6245, 8783, 1872, 5038, 9948, 1137, 5381, 1811, 6999, 4823, }, 7);
        pattern = formatDecimal(4466);
        shiftedTime = addDaysMillis(902160000L, 7);
        code = fullWidthToHalf("59YS0TwlBMadd2F6aRPxHIcfE");
        total = sumRange();
        token(new int[]{ 3590, 838, 740, 4245, 6493, 2798, 2920, 5033, 379, 2504, 9566});
        prefix = capitalizeFirst("D3DHgb518");
        expiry = addYearsMillis(9);
        normalized = toHalfWidth("pmys");
        thresholds = sortAscending(new int[]{ 2238, 7272, 36, 9228, 6101, 1691, 4182, 977, 2729, 4040, 9877, 9438, 941, 6372, 6136, 8207, 1006, 1440, 3646, 27, });
        matched = wildcardMatch("dnK39QR2PNShnQyzrwgP2r", "KRFWaXGBd");
        commonPrefix = commonPrefixOf(new String[]{ "tkCrrU9O9Oc", "ZirN", "EAmvpdMwVLeC3", "LI4nHH2tMcSU", "4GqRN6TI6k4us", "30Or9rK9Y81W2kN", "yky9rnn7Px", "FNCZDlwm", "kG4mODRymCmrzy", "ihLOkGIslrBP", "A07VzEQ7OoTRZ"});
        // No element equals 12, so nothing moves and 8, the full length, is returned.
        remaining = removeAll(new int[]{1159, 8609, 7550, 1894, 8272, 5075, 1694, 4609}, 12);
        replaced = replaceChar("niEDcmdC28GhtN1fl2", 'N', 'd');
        // The literal has no adjacent repeats, so all 17 values are kept and 17 is returned.
        distinct = removeConsecutiveDuplicates(new int[]{2752, 8818, 1082, 3198, 9073, 8824, 3327, 7232, 9455, 889, 2227, 8193, 6530, 4456, 9957, 6484, 8775});
        // With one pair only () survives the pruning, and parentheses refers to the same list
        // object as answer.
        parentheses = balancedParens(1);
        formatted = formatTwoDecimals(1290);
        // Each capital gains an underscore before the final uppercasing, giving
        // I_O7NS_BT_Y4_DCVD6E_M_LF_D.
        snakeCase = toUpperSnake("iO7nsBtY4Dcvd6eMLfD");
        sortDescending(new int[]{2143, 9082, 7088, 3212, 7092, 2117, 9417, 764, 7383, 7730, 7948, 2630, 1765});
    }
}
