/*
 * Bundles standalone helpers for calendar values, string replacement and cleanup, integer parsing
 * and classic array searches, plus instance fields that each hold one helper result. The
 * constructor runs the helpers in sequence on fixed literal inputs and stores most results in the
 * matching public fields. Because of this, each construction reads the current clock and the
 * default time zone through the date helpers. The helpers share no state with one another and
 * never read the fields; each uses only its arguments, the current time or the default locale and
 * time zone. Some helpers rewrite the array they are given: sortDescending, removeDuplicates, and
 * both three-sum searches, which sort their input first.
 */
package app.util.misc;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class MiscUtils {
    private static final int UNUSED_CODE_A = 7853;
    public static final long DEFAULT_TIMEOUT = 8309L;
    private static final String authTokenLabel = "wn20WUArBDoPxdNT2grxk6wnukotn";
    private static final String unusedToken = "MiyGE4SuMXLDQzXg5ml8GIOGp4Zm";
    public static final int MAX_RETRY_COUNT = 8039;
    public static final long BATCH_SIZE = 207L;
    private static final double baseRate = 115.0d;
    private static final int pageLimit = 7829;
    private static final double unusedScale = 7074.0d;
    private static final boolean enableCache = true;
    private static final long startOffset = 1135L;
    public static final double[] sampleWeights = {8758.0d, 2126.0d, 7957.0d, 7336.0d, 1958.0d, 5867.0d, 2429.0d, 6241.0d, 3171.0d, 3864.0d, 5253.0d, 4885.0d, 131.0d, 5548.0d, 2424.0d, 5996.0d, 8700.0d};
    private static final String[] fallbackNames = {"BonKd6G", "hkfw6g4bhHgvpuA", "CCFAaw", "mGrn2", "8c52EBeb", "tDlIeT", "nAgM5KRiSY", "vtOg7Szmc"};
    public static final String[] keywordTable = {"Bw3ScEraoLxzqgL", "Ifp", "HCb202qi5iYYp", "eRReHrV", "1ieuuXGvf", "02I", "KihHbIgf8", "6wKS2tQwqMY8", "LdIfLh2xTm", "miOuens2UUzZ", "M91TKMV1G2eoUw6", "hLgs8FG6", "1obi", "i6KX5Dh7KL3SNng", "Z7yY4HWCnLU5SO", "7CM32DZMq1SCyAm", "8FcD1"};
    private static final String[] codeTable = {"RXga", "G5GvE", "7mkYSfF3q", "xnddg5aXqyP", "6GTzHm", "HsnLP010w0fO3", "FzmgG1", "4SvF9bq9ObOU4V8", "lmyGtvQAgd9kK", "dLgqZD81fHRd", "kyV", "AzcPYLZa4ts"};
    public static final String[] aliasTable = {"iD0K", "AkRXTH", "sAEg3d5kd4", "MS3x7wWCyr978p", "Kmhg", "1yNWNAgy", "mFeKwOOYm", "9pPvhhQW9N", "6tU5g", "opl5OGag7Ka9rh", "QpLgCtNakGpZnb", "eien8hSxG0WiVhd", "He3gV", "aAicgyYouwiqLvF", "6X5b", "pZM1ii", "EpoE0c6zp", "xKiPZ4", "zZOhvLS", "uePmXbhA2g1pn"};
    public static final int[] scoreTable = {4988, 4102, 1941, 6460, 3923, 6114, 1286, 9776, 1085, 477, 9126, 6239, 4034, 6693, 2957, 8845, 2600, 2648, 6340};
    private int[] rankValues = {334, 9032, 9524, 7180, 9244, 7126, 1172, 1953, 4867, 6980, 5784, 5064, 7450, 6876, 6457, 1723, 9584};
    public long sequenceNumber = 3215;
    public String refreshToken = "zVBEgdl5wCNwkbG9XRBUPtwof";
    public String[] hostNames = {"gStokKlyv5F", "upwtGxfnOfborE", "ZuabVz", "tkR5sNQRrP7", "x57IO4y8C", "RPCLGfebnkrW", "K1eRc4s1zgipI", "430dkL5r", "mVPfRz"};
    public double ratio = 2223.0d;
    public long retryDelay = 5408;
    private boolean active = true;
    private double[] thresholds = {2306.0d, 6869.0d, 8900.0d, 140.0d, 9338.0d, 9020.0d, 9895.0d, 7023.0d};
    private double baseScore = 9058.0d;
    private double offsetScore = 8935.0d;
    public int maxLength = 1616;
    private int[] priceSteps = {2788, 438, 3515, 3908, 5402, 6811, 6118, 5116, 4272, 5252, 8657, 6915, 9581, 3050, 2437};
    private boolean debugMode = false;
    private boolean verified = true;
    public int[] weights = {9447, 2057, 8391, 1596, 2839, 2407, 2160, 9230, 3484, 5933, 2761, 1952, 3255, 7323, 7518, 7707, 5441, 8661, 6282};
    /**
     * Every field from here down to sanitizedText except displayName is assigned in the
     * constructor, so its initializer only holds until that assignment runs.
     */
    public String startWeekday = "fY0vd3txgszivIBLXQndi7wH0DkA";
    public boolean palindromeFlag = false;
    public String decodedName = "pzkl6";
    public int maxIndex = 3295;
    public int closestTripleSum = 1514;
    public int[] twoSumIndices = {5170, 9770, 9873, 565, 4094, 92, 1612, 9016};
    public int dayDiff = 6703;
    public String replacedText = "KMTrPPUWg5OX3tknWH";
    public int[] pairIndices = {8014, 3821, 6002, 9225, 4667, 7593, 7574, 4398, 848, 1871, 2331, 6256, 6164};
    public boolean numberPalindrome = false;
    public int closestSum = 2776;
    public String displayName = "34nIwOn53k7NXFSScfZgay";
    public String formattedValue = "fDAWYNpt1fqN";
    public String unusedLabel = "Z2dSboVXSu7YsioyAqTMENTexmy";
    public String commonPrefix = "pMPCmIyZCXYgAN3s";
    public int hourOfDay = 4387;
    public String yearStartDate = "TOyqfhLr0uN94Cnk58Lq7VAkrR";
    public int maxArea = 3344;
    public int dayOfMonth = 3913;
    public int yearOfDate = 2970;
    public int minIndex = 6150;
    public boolean isEmpty = false;
    public String weekEndDate = "XKSyY9VOwgPZp4TXN";
    public String replacedAll = "nNaEUEo9U6FEccPmuGH";
    public int uniqueCount = 6780;
    public int parsedInt = 6476;
    public String formattedDate = "DGerD";
    public String sanitizedText = "TZf7F17ohb7rMTBdQIOuIBO1mCi";

        /**
         * Field initializers run before this body, so each assignment below replaces the literal
         * declared for that field. The date helpers depend on the default time zone, so the stored
         * values can differ between machines.
         */
        public MiscUtils() {
            // October 5, 2000 is a Thursday, so DAY_OF_WEEK is 5, and weekdayOf returns the label
            // for case 4.
            this.startWeekday = weekdayOf("2000-10-5");
            // The digits of 8520 reverse to 258, which differs from 8520, so the flag becomes
            // false.
            this.palindromeFlag = isPalindromeValue(8520);
            this.decodedName = decodeGbk("QbulphKsimu6y2Q");
            // The largest value is 8993, so 6 is stored.
            this.maxIndex = indexOfMax(new double[]{5033.0d, 2939.0d, 4795.0d, 5278.0d, 8004.0d, 6248.0d, 8993.0d, 6213.0d, 8686.0d, 2972.0d, 7402.0d});
            // All values far exceed 17, so every sum is above target and only r moves. The
            // smallest triple, 758 + 823 + 932 = 2513, ends up closest.
            this.closestTripleSum = closestThreeSum(new int[]{1839, 8084, 6916, 1837, 5663, 823, 2760, 2337, 2672, 758, 2832, 2202, 3226, 932, 3156, 3305, 2119, 9985}, 17);
            // No two values sum to 4, since the only value under 4 is 3 and there is no 1, so the
            // fallback {0, 0} is stored.
            this.twoSumIndices = twoSumPairs(new int[]{1250, 8364, 9874, 3970, 4872, 6484, 8546, 4871, 9494, 3054, 7767, 1652, 9097, 3, 1145, 5773, 9871, 7729, 4312}, 4);
            // Read as milliseconds, both values fall in January 1970, about two days apart. In
            // UTC, the result is 2.
            this.dayDiff = daysBetween(1348156800L, 1534953600L);
            // "230" does not occur in the source, so the text is returned unchanged.
            this.replacedText = replaceAllCase("r23bmZaaN2", "230", "moQ");
            // Every value is at least 476, so no pair reaches 9 and the result is {0, 0}.
            this.pairIndices = twoSumIndicesStatic(new int[]{8813, 9756, 5842, 476, 3125, 4005, 4009, 3591, 4720, 4658, 3955}, 9);
            // The digits of 249 reverse to 942, so the result is false.
            this.numberPalindrome = isPalindromeNumber(249);
            // The three smallest values give 1256 + 4751 + 5578 = 11585, which is the closest
            // triple sum to 72.
            this.closestSum = closestTripleTotal(new int[]{7093, 4751, 5701, 5599, 1256, 7835, 7233, 7215, 7008, 7223, 5578}, 72);
            nullToEmpty("LTvFwrLDLmAauMh4ZiSmUXGZK");
            sortDescending(new double[]{4907.0d, 6746.0d, 7924.0d, 4955.0d, 9367.0d, 8541.0d, 8996.0d, 3897.0d, 3080.0d, 2636.0d, 3775.0d, 6592.0d});
            // The pattern forces two decimals, so the result is "5524.00".
            this.formattedValue = formatDecimal(5524.0d);
            this.unusedLabel = unescapeHtml("Gk0BNhFyewU8eWr5R27");
            // The first two strings already differ at index 0, so the common prefix is the empty
            // string.
            this.commonPrefix = findCommonPrefix(new String[]{"kFh5PmxuOC", "zSWX1gdgEbSOoUk", "o6C6tm", "Dgag", "27vlrVwY8gxA", "LD0PCu", "qi55ZQ", "xOnxweQYLeYw6K4", "omyOC1Sl124AFHD", "gllg", "OQ7SGF"});
            this.hourOfDay = hourOf(1507651200L);
            this.yearStartDate = firstDayOfYear();
            // The input array is read only; maxWaterArea does not reorder it.
            this.maxArea = maxWaterArea(new int[]{9662, 6459, 8596, 2083, 4706, 7131, 2097, 474, 2421, 9478, 7840, 1027, 8406, 3410, 7284});
            this.dayOfMonth = dayOfMonthOf(936633600L);
            // As milliseconds, the value is under 18 days after the epoch, so the year is 1970 in
            // any time zone.
            this.yearOfDate = yearOf(1542384000L);
            // This call returns the index of the smallest value, which is 11 at index 7.
            this.minIndex = indexOfMaxValue(new int[]{6170, 884, 5707, 1998, 2029, 1955, 574, 11, 6632, 9139, 6533, 1345, 479, 9507, 2542, 4239});
            this.isEmpty = isEmptyText("wIvwU");
            this.weekEndDate = computeWeekEndDate();
            this.replacedAll = replaceAllIgnoreCase("pwQNk", "qgMtbeMZIrsuXT", "42rGZD7qm3N5XNvOdaUe7qG2AgTp");
            // No two adjacent values are equal, so all 20 are kept and 20 is stored.
            this.uniqueCount = removeDuplicates(new int[]{3832, 5074, 509, 3418, 814, 5792, 1428, 8437, 6501, 9680, 5104, 8388, 1314, 344, 9573, 3831, 3138, 3717, 5877, 5222});
            // The first character is not a sign or a digit, so the digit loop never runs and 0 is
            // stored.
            this.parsedInt = parseIntSafe("UiOQmgGE");
            // The pattern contains only digits and dashes, which SimpleDateFormat copies
            // literally, so the output equals the pattern whatever the timestamp.
            this.formattedDate = formatTimestamp(1368720000L, "2011-12-2");
            // The input is already all ASCII letters and digits, so it comes back unchanged.
            this.sanitizedText = stripNonAlnum("U4WzZoSpV");
        }

        /**
         * pattern is the SimpleDateFormat pattern, not a date. The long is formatted as epoch
         * milliseconds. An invalid pattern throws IllegalArgumentException.
         */
        private String formatTimestamp(long millis, String pattern) {
            // DateFormat.format(Object) accepts a Number and treats its long value as
            // milliseconds, which is why the value is boxed. A new formatter is built per call, so
            // no formatter instance is shared between callers.
            return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
        }

        /**
         * The strict comparison keeps the first index on ties. On an empty array the loop never
         * runs and 0 is returned.
         */
        public static int indexOfMax(double[] array) {
            int maxIndex = 0;
            for (int i = 0; i < array.length; i++) {
                if (array[maxIndex] < array[i]) {
                    maxIndex = i;
                }
            }
            return maxIndex;
        }

        /**
         * Builds the digit reversal of num in temp and compares it with num. For 121, temp goes 1,
         * 12, 121, giving true. Zero skips the loop and matches temp = 0.
         */
        private static boolean isPalindromeNumber(int num) {
            boolean result = false;
            if (num < 0) {
                return false;
            }
            int temp = 0;
            int number = num;
            while (number != 0) {
                temp = (temp * 10) + (number % 10);
                number /= 10;
            }
            if (num == temp) {
                result = true;
            }
            return result;
        }

        /**
         * Sorts in place, largest first, by comparing each position i with every later j and
         * swapping whenever the later value is larger. After the inner loop, position i holds the
         * maximum of the remaining tail. Takes O(n²) time.
         */
        public static void sortDescending(double[] array) {
            for (int i = 0; i < array.length - 1; i++) {
            for (int j = i + 1; j < array.length; j++) {
                if (array[i] < array[j]) {
                    double t = array[j];
                    array[j] = array[i];
                    array[i] = t;
                }
            }
        }
    }
        
        /**
         * Removes every character outside ASCII letters and digits, including spaces, punctuation
         * and accented letters. The pattern is compiled on each call.
         */
        public static String stripNonAlnum(String str) {
        String regEx = "[^a-zA-Z0-9]";
        Pattern p = Pattern.compile(regEx);
        return p.matcher(str).replaceAll("").trim();
    }

        // Maps the weekday of a "yyyy-M-d" date to one of seven fixed labels
        private String weekdayOf(String str) {
        String year = str.split("-")[0];
        String month = str.split("-")[1];
        String day = str.split("-")[2];
        // Calendar starts at the current instant and only year, month and day are replaced. The
        // leftover time of day does not change the weekday. Month is zero-based in Calendar, hence
        // the minus one.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the subtraction maps Sunday to
        // 0 through Saturday to 6. A string with fewer than three dash-separated parts throws
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        switch (cal.get(Calendar.DAY_OF_WEEK) - 1) {
            case 0:
                return "sQT2xUkEKG9X";
            case 1:
                return "H5XzpZgnHNgOsupmLD5GrgWaZohr";
            case 2:
                return "WBp4Ud2hvmrhE";
            case 3:
                return "bp1UiHZrucO";
            case 4:
                return "u7568SVvG5Ri2Lwr2";
            case 5:
                return "AAFgkv9b5ma";
            case 6:
                return "bCmpgbGP2eARQLKOmEziQz153MIC9f";
            default:
                return "";
        }
    }

        /**
         * Scans column by column, comparing each character of strs[0] against the same position in
         * every other string. The first mismatch, or a string that is too short, cuts the prefix
         * there. For {"flow", "flower", "flight"}, i = 2 finds 'o' against 'i' and returns "fl".
         * An empty array throws when strs[0] is read.
         */
        private String findCommonPrefix(String[] strs) {
        int commonLength = strs.length;
        for (int i = 0; i < strs[0].length(); i++) {
            for (int j = 1; j < commonLength; j++) {
                if (strs[j].length() <= i || strs[j].charAt(i) != strs[0].charAt(i)) {
                    return strs[0].substring(0, i);
                }
            }
        }
        return strs[0];
    }

        private String formatDecimal(double ratio) {
        // The pattern always prints two decimals and at least one integer digit, without grouping.
        // DecimalFormat rounds HALF_EVEN by default, so 0.125 becomes "0.12". The decimal
        // separator follows the default locale.
        return new DecimalFormat("##0.00").format(ratio);
    }

        /**
         * Null input becomes the empty string; other input is trimmed first. The text is then
         * turned back into ISO-8859-1 bytes, one byte per character, and those bytes are decoded
         * as GBK. If a charset is unsupported, the exception is swallowed and the trimmed text is
         * returned.
         */
        private String decodeGbk(String s) {
        String returnValue = "";
        if (s != null && !s.equals(null)) {
            returnValue = s.trim();
        }
        try {
            returnValue = new String(returnValue.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return returnValue;
    }

        /**
         * Makes one pass with a map from value to index, checking for the complement before
         * storing the current value, so an element never pairs with itself. For {2, 7, 11} with
         * target 9, index 1 finds 2 stored at 0 and returns {0, 1}. A repeated value overwrites
         * its earlier index. When no pair exists, {0, 0} is returned.
         */
        public static int[] twoSumIndicesStatic(int[] numbers, int target) {
        Map<Integer, Integer> map = new HashMap();
        for (int i = 0; i < numbers.length; i++) {
            int number = numbers[i];
            int other = target - number;
            if (map.containsKey(Integer.valueOf(other))) {
                return new int[]{map.get(Integer.valueOf(other)).intValue(), i};
            }
            map.put(Integer.valueOf(number), Integer.valueOf(i));
        }
        return new int[]{0, 0};
    }

        /**
         * Skips leading space characters only, not tabs. It then reads one optional sign and
         * consumes digits until the first non-digit, ignoring the rest. For example, "  -42abc"
         * gives -42, while null, empty, all-space or sign-only input gives 0.
         */
        private static int parseIntSafe(String str) {
        int num = 0;
        if (str == null) {
            return 0;
        }
        int len = str.length();
        if (len == 0) {
            return 0;
        }
        int index = 0;
        while (str.charAt(index) == ' ') {
            index++;
            if (index == len) {
                return 0;
            }
        }
        int sign = str.charAt(index) == '-' ? -1 : 1;
        if (str.charAt(index) == '-' || str.charAt(index) == '+') {
            index++;
        }
        while (index < len && str.charAt(index) >= '0' && str.charAt(index) <= '9') {
            // clamp once the next digit would overflow an int
            if (num > 214748364 || (num == 214748364 && str.charAt(index) > '7')) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            num = (num * 10) + (str.charAt(index) - '0');
            index++;
        }
        return num * sign;
    }

        /**
         * Compacts in place, keeping the first value of each run of equal adjacent values, and
         * returns the kept count. Because nums[i - 1] is the last kept value, only adjacent
         * repeats are dropped, so sorted input yields its distinct count. For {1, 1, 2, 2, 3}, it
         * writes 1, 2, 3 and returns 3. Slots from the returned count onward keep their old
         * values.
         */
        private static int removeDuplicates(int[] nums) {
        int i = 0;
        for (int num : nums) {
            if (i < 1 || num != nums[i - 1]) {
                nums[i] = num;
                i++;
            }
        }
        return i;
    }

        /**
         * Decodes the entities &quot; &amp; &lt; &gt; &nbsp; and decimal &#NN; references. Any
         * other '&' is kept as text and the scan goes on after it. Example: "a&lt;b&#65;"
         * becomes "a<bA". Null or empty input is returned unchanged.
         */
        public static String unescapeHtml(String str) {
        if (!(str == null || str.length() == 0)) {
            StringBuffer sbBuffer = new StringBuffer();
            while (true) {
                // 38 is the character code of '&'. Each pass appends the text before the ampersand
                // plus one decoded character, then cuts str down to the text after the consumed
                // part.
                int index = str.indexOf(38);
                if (index != -1) {
                    // an ampersand without a terminating semicolon is left as plain text
                    int index_semi = str.indexOf(59, index);
                    if (index_semi < 0) {
                        break;
                    }
                    sbBuffer.append(str, 0, index);
                    char ch = '&';
                    if (str.charAt(index + 1) != '#' || index_semi <= 0) {
                        if (index_semi > 0) {
                            String tag = str.substring(index, index_semi + 1);
                            if (tag.equals("&quot;")) {
                                ch = '\"';
                                sbBuffer.append(ch);
                            } else if (!tag.equals("&amp;")) {
                                if (tag.equals("&lt;")) {
                                    ch = '<';
                                    sbBuffer.append(ch);
                                } else if (tag.equals("&gt;")) {
                                    ch = '>';
                                    sbBuffer.append(ch);
                                } else {
                                    if (tag.equals("&nbsp;")) {
                                        ch = ' ';
                                        sbBuffer.append(ch);
                                    } else {
                                        // For an unknown name, the '&' is appended alone and
                                        // index_semi is reset to the ampersand, so the name and
                                        // its semicolon are rescanned as plain text.
                                        sbBuffer.append(ch);
                                        index_semi = index;
                                    }
                                }                               
                            } else {
                                // For "&amp;", ch still holds its initial '&', which is exactly
                                // the decoded character.
                                sbBuffer.append(ch);
                            }                           
                        }
                    } else {
                        // The reference body is parsed as a decimal int and cast to char. A
                        // non-decimal body such as "x41" keeps its '&' as text.
                        try {
                            ch = (char) Integer.parseInt(str.substring(index + 2, index_semi));
                        } catch (NumberFormatException e) {
                            // Resetting to index makes the next slice start just after the '&', so
                            // "&#x41;" keeps "#x41;" as text. An empty body as in "&#;" takes this
                            // path too.
                            index_semi = index;
                        }
                        sbBuffer.append(ch);
                    }                   
                    if (index_semi + 1 <= str.length()) {
                        str = str.substring(index_semi + 1, str.length());
                    }
                } else {
                    break;
                }
            }
            // Whatever follows the last consumed reference, or an ampersand with no later
            // semicolon, is copied verbatim.
            if (str.length() > 0) {
                sbBuffer.append(str.substring(0, str.length()));
            }
            return sbBuffer.toString();
        }
        return str;
    }

        /**
         * Sorts nums in place, changing the caller's array, then fixes each i and moves l up or r
         * down depending on whether the sum is below or above target. An exact hit returns at
         * once. With fewer than three elements, the starting value 1073741824 is returned. On
         * equal distances, the first sum found is kept.
         */
        private static int closestThreeSum(int[] nums, int target) {
        Arrays.sort(nums);
        int len = nums.length;
        int closest = 1073741824;
        int i = 0;
        while (i < len) {
            int l = i + 1;
            int r = len - 1;
            while (l < r) {
                int sum = (nums[i] + nums[l]) + nums[r];
                if (sum == target) {
                    return sum;
                }
                if (Math.abs(sum - target) < Math.abs(closest - target)) {
                    closest = sum;
                }
                if (sum > target) {
                    r--;
                } else {
                    l++;
                }
            }
            i++;
        }
        return closest;
    }

        /**
         * Matching runs on lowercased copies, but text is copied from the original characters, so
         * unmatched parts keep their case and strTo is inserted as given. Matches do not overlap,
         * since scanning resumes after each one. For ("Hello HELLO", "hello", "hi"), the result is
         * "hi hi".
         */
        private static String replaceAllIgnoreCase(String strSource, String strFrom, String strTo) {
        if (strSource == null) {
            return null;
        }
        String strSourceLower = strSource.toLowerCase();
        String strFromLower = strFrom.toLowerCase();
        int index = strSourceLower.indexOf(strFromLower, 0);
        if (index >= 0) {
            char[] sourceChars = strSource.toCharArray();
            char[] toChars = strTo.toCharArray();
            int fromLength = strFrom.length();
            StringBuffer strDest = new StringBuffer(sourceChars.length);
            strDest.append(sourceChars, 0, index);
            strDest.append(toChars);
            int start = index + fromLength;
            while (true) {
                int next = strSourceLower.indexOf(strFromLower, start);
                if (next <= 0) {
                    break;
                }
                strDest.append(sourceChars, start, next - start);
                strDest.append(toChars);
                start = next + fromLength;
            }
            strSource = strDest.append(sourceChars, start, sourceChars.length - start).toString();
            return strSource;
        }
        return strSource;
    }

        /**
         * DAY_OF_YEAR set to 1 yields January 1 of the current year, formatted as
         * yyyy-MM-dd.
         */
        private String firstDayOfYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The result depends on the current date and the default time zone.
        Calendar lastDate = Calendar.getInstance();
        lastDate.add(Calendar.YEAR, 0);
        lastDate.set(Calendar.DAY_OF_YEAR, 1);
        return dateFormat.format(lastDate.getTime());
    }

        /**
         * Arguments are epoch milliseconds, since they go straight to new Date(long). Both
         * instants are moved to midnight in the default time zone, so the time of day does not
         * count. The result is negative when smalldate falls on a later day.
         */
        private static int daysBetween(long smalldate, long bigdate) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date(smalldate));
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));
        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date(bigdate));
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));
        // Math.round absorbs days of 23 or 25 hours across daylight-saving changes. For example,
        // 23 hours gives 0.958, which rounds to 1.
        return (int) Math.round((c2.getTime().getTime() - c1.getTime().getTime()) / 86400000.0);
    }

        /**
         * Same scan as replaceAllIgnoreCase, but matching is case-sensitive. For ("a-b-c", "-",
         * "+"), the result is "a+b+c".
         */
        public static String replaceAllCase(String strSource, String strFrom, String strTo) {
        if (strSource == null) {
            return null;
        }
        int index = strSource.indexOf(strFrom, 0);
        if (index >= 0) {
            char[] sourceChars = strSource.toCharArray();
            char[] toChars = strTo.toCharArray();
            int fromLength = strFrom.length();
            StringBuffer strDest = new StringBuffer(sourceChars.length);
            strDest.append(sourceChars, 0, index);
            strDest.append(toChars);
            int start = index + fromLength;
            while (true) {
                int next = strSource.indexOf(strFrom, start);
                if (next <= 0) {
                    break;
                }
                strDest.append(sourceChars, start, next - start);
                strDest.append(toChars);
                start = next + fromLength;
            }
            strSource = strDest.append(sourceChars, start, sourceChars.length - start).toString();
            return strSource;
        }
        return strSource;
    }

        /**
         * A zero argument means the current time; any other value is read as epoch milliseconds.
         * The hour, 0 to 23, is taken in the default time zone.
         */
        public static int hourOf(long balanceTime) {
        long balanceTime2 = balanceTime;
        if (balanceTime2 == 0) {
            balanceTime2 = System.currentTimeMillis();
        }
        Calendar lastDate = Calendar.getInstance();
        lastDate.setTime(new Date(balanceTime2));
        return lastDate.get(Calendar.HOUR_OF_DAY);
    }

        private String nullToEmpty(String s) {
        // Non-null input is returned as the same reference.
        return s == null ? "" : s;
    }

        /**
         * Same digit reversal as isPalindromeNumber: negative input is false, and 0 is true.
         */
        private static boolean isPalindromeValue(int num) {
        boolean result = false;
        if (num < 0) {
            return false;
        }
        int temp = 0;
        int number = num;
        while (number != 0) {
            temp = (temp * 10) + (number % 10);
            number /= 10;
        }
        if (num == temp) {
            result = true;
        }
        return result;
    }

        /**
         * Two pointers start at both ends, and each step scores width times the shorter height.
         * The shorter side moves inward, because keeping it with a smaller width cannot give more
         * area. For {1, 8, 6, 2, 5, 4, 8, 3, 7}, the result is 49. Fewer than two heights give 0.
         */
        public int maxWaterArea(int[] heights) {
        int left = 0;
        int right = heights.length - 1;
        int res = 0;
        while (left < right) {
            res = Math.max(res, (right - left) * Math.min(heights[left], heights[right]));
            if (heights[left] < heights[right]) {
                left++;
            } else {
                right--;
            }
        }
        return res;
    }

        public boolean isEmptyText(CharSequence str) {
        // A whitespace-only sequence counts as not empty.
        return str == null || str.length() == 0;
    }

        /**
         * Same two-pointer search as closestThreeSum, including the in-place sort and the starting
         * value returned for fewer than three elements.
         */
        public int closestTripleTotal(int[] nums, int target) {
        Arrays.sort(nums);
        int len = nums.length;
        int closest = 1073741824;
        int i = 0;
        while (i < len) {
            int l = i + 1;
            int r = len - 1;
            while (l < r) {
                int sum = (nums[i] + nums[l]) + nums[r];
                if (sum == target) {
                    return sum;
                }
                if (Math.abs(sum - target) < Math.abs(closest - target)) {
                    closest = sum;
                }
                if (sum > target) {
                    r--;
                } else {
                    l++;
                }
            }
            i++;
        }
        return closest;
    }

        /**
         * As in hourOf, zero means now. The year is read in the default time zone.
         */
        public int yearOf(long balanceTime) {
        long balanceTime2 = balanceTime;
        if (balanceTime2 == 0) {
            balanceTime2 = System.currentTimeMillis();
        }
        Calendar lastDate = Calendar.getInstance();
        lastDate.setTime(new Date(balanceTime2));
        return lastDate.get(Calendar.YEAR);
    }

        /**
         * As in hourOf, zero means now. The day of the month, from 1 up, is read in the default
         * time zone.
         */
        public int dayOfMonthOf(long balanceTime) {
        long balanceTime2 = balanceTime;
        if (balanceTime2 == 0) {
            balanceTime2 = System.currentTimeMillis();
        }
        Calendar lastDate = Calendar.getInstance();
        lastDate.setTime(new Date(balanceTime2));
        return lastDate.get(Calendar.DAY_OF_MONTH);
    }

        /**
         * Same single-pass complement lookup as twoSumIndicesStatic, returning {earlier index,
         * later index}, or {0, 0} when no pair exists.
         */
        public int[] twoSumPairs(int[] numbers, int target) {
        Map<Integer, Integer> map = new HashMap();
        for (int i = 0; i < numbers.length; i++) {
            int number = numbers[i];
            int other = target - number;
            if (map.containsKey(Integer.valueOf(other))) {
                return new int[]{map.get(Integer.valueOf(other)).intValue(), i};
            }
            map.put(Integer.valueOf(number), Integer.valueOf(i));
        }
        return new int[]{0, 0};
    }

        /**
         * Moves to Monday, adds one week (WEEK_OF_MONTH) and steps back one day, giving the
         * Sunday that ends the week starting on that Monday. The first day of the week is set to
         * Monday, so the default locale does not change which Monday set(DAY_OF_WEEK, MONDAY)
         * picks.
         */
        public String computeWeekEndDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar lastDate = Calendar.getInstance();
        lastDate.setFirstDayOfWeek(Calendar.MONDAY);
        lastDate.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // For example, if today is a Wednesday, the Calendar first moves back to this week's
        // Monday and then forward seven days. add carries across month and year ends.
        lastDate.add(Calendar.WEEK_OF_MONTH, 1);
        // Stepping back one day from the following Monday lands on the Sunday of the current week.
        lastDate.add(Calendar.DAY_OF_WEEK, -1);
        return dateFormat.format(lastDate.getTime());
    }

        /**
         * The strict greater-than test moves num to any later element that is smaller, so this
         * returns the index of the first smallest value. For {3, 1, 1}, it returns 1. An empty
         * array returns 0.
         */
        public int indexOfMaxValue(int[] array) {
        int num = 0;
        for (int i = 0; i < array.length; i++) {
            if (array[num] > array[i]) {
                num = i;
            }
        }
        return num;
    }
}
