/*
 * Bundles standalone string, date, array and number helpers, and its constructor runs each of them
 * once on fixed inputs, storing most results in public fields. The helpers share no instance
 * state; each works only on its arguments, the system clock or the default calendar. The two
 * three-sum searches and both bubble sorts reorder the caller's array in place. Date helpers read
 * Calendar and SimpleDateFormat in the default time zone, so their results vary with the machine's
 * settings.
 */
package app.util11;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

public class MiscUtils2 {

    public String[] labelsA = { "q2L4", "e9A", "lL2LYZm", "QkhEqaZlrNgdOC", "OEW", "UmrqYALU5Vek", "Z4LcKKA1SXtn", "XaUg31cOe7y", "XqYoGSR", "aqCKXp", "BPTfGtDtnL2", "GRXV8vt15R", "dWOY0m0ZF5YWIgy", "HWkNxw0", "KZHztloe", "pV4hFVQM1mKKKrg" };

    private long seedValue = 661L;
    private String prefixText = "8SzfBAGg4c0";
    private double[] sampleDoublesF = { 2542.0, 2146.0, 4190.0, 7597.0, 94.0, 405.0, 4908.0, 2173.0, 5877.0, 913.0, 7083.0 };
    private String[] labelsB = { "VG03y8Ty7eAoWaf", "4MxanSAAV", "NdxyVQ", "adW6U4gs1xLQA", "d5DN", "uwXglOh", "PUVHfYOGap0S5C", "fZzRxg", "zINEMH2a", "XdyCEEFACcxYZaL", "HdFM", "rP7ftwaY1csM", "2OARYDMgGqk", "YKHI0", "gHrrbhQmdbLx2", "8XfqtwlK408Qo1", "00skpYgcvu9gVTf", "4IQvGS", "pt2B", "q1G3g5ArKYV" };
    private String[] labelsC = { "hkq7z", "EqO4Ay40DCSEr", "Li7CG", "PFGVWo", "NPwdBGD1S", "CVPQ2W2R", "hbH", "0zl6bZAdmgL", "oYbvbFQI" };

    private boolean enabledFlag = true;
    public String[] labelsD = { "WZcx", "SAEciR95B9", "C3GlWO", "brP70v", "E8kG", "Z6dVW8F1weFQ", "RwNT7", "x0UE3YEYPdg8rVW", "gs6mDFFPvVV", "EWMVrCzyM", "czFSd1Oufgvf", "Ko7", "AKmd", "6k9oKKNR58VfYX", "GtRZUC72", "KmnBvqKKK7g2ka", "OFXTFnDSGpn1MtW", "8cimkWZZdSKz" };
    public String labelText = "nhTGooRSM";

    public double[] scaleFactors = { 1220.0, 3556.0, 7753.0, 9829.0, 8496.0, 1022.0, 6712.0, 5774.0, 7939.0, 1753.0, 5290.0 };
    public long countLimit = 9245L;
    public int batchSize = 3110;
    public boolean verboseMode = false;

    private boolean cacheEnabled = false;
    public int maxRetries = 7035;
    public int maxLength = 917;
    public int[] indexTable = { 930, 2892, 920, 2659, 2568, 6708, 7821, 2568, 6130, 714, 3954, 8423, 557, 2148, 8246, 236, 131, 7699 };
    public int timeoutMs = 8730;
    private int sessionCount = 1478;
    public boolean strictMode = true;
    /**
     * The constructor overwrites the initializer of encodedValue and of every field below it
     * through minValue, so after construction those fields hold helper results, not these
     * literals.
     */
    public String encodedValue = "eVq7s";

    public String decodedLabel = "YXfg0cO0m2fzQ4OCp";
    public int monthsSpan = 9290;
    public String formattedDate = "yHScaw3CPamuIz0u0fWVulUm";
    public int longestUniqueLen = 1654;
    public String capitalizedName = "1dEUAQb";

    public long timestampMillis = 2776L;
    public boolean bracketsValid = true;
    public int currentMonth = 3525;
    public String romanNumeral = "KipEmzzMwSOkITg2rWwzv9CtkWm";
    public int reversedNumber = 1158;

    public int closestTripleResult = 7185;
    public int closestSumB = 348;
    public boolean bothNullFlag = true;
    public String gbkText = "z2Hs9INkGq0x6m2kcrS";
    public double minValue = 9478.0;

    public static final int[] sampleIntsA = { 8286, 8518, 8451, 4387, 7513, 551, 4297, 3328, 248, 861, 8573, 2580, 6500, 4130, 7310, 6735, 1873 };
    public static final int[] sampleIntsB = { 4792, 6065, 3043, 977, 7387, 2039, 8110, 5979, 3553, 9790 };
    private static final double[] sampleDoublesA = { 5291.0, 3143.0, 5021.0, 963.0, 7750.0, 6763.0, 2468.0, 8727.0, 6939.0, 3042.0, 9443.0, 1633.0, 9237.0, 303.0 };
    public static final double[] sampleDoublesB = { 7168.0, 5100.0, 1006.0, 49.0, 8053.0, 4150.0, 7133.0, 7375.0 };
    public static final int[] sampleIntsC = { 8411, 9156, 3766, 7613, 9574, 8621, 5966, 6121, 7938, 1889, 6463, 9254, 9129, 2141, 6742, 7898 };
    public static final String[] tokenTableA = { "KTdGW2pHtySnK", "SU4fgP", "L348weD", "7xlUl1mw6TvuD", "hFpeSP5MMn92g", "gEueyAfghCRu", "GPG1TuS05e8r", "YI9dssaXAyE9ag", "LaMxZIZ3Z", "1IqGoi" };
    public static final double[] sampleDoublesC = { 7615.0, 3683.0, 2289.0, 4628.0, 8848.0, 6932.0, 1955.0, 2304.0, 1847.0, 9384.0, 4699.0, 2201.0, 7823.0, 3328.0, 4662.0, 5358.0, 3664.0 };
    public static final double[] sampleDoublesD = { 7220.0, 7620.0, 3332.0, 1166.0, 229.0, 9493.0, 6717.0, 2195.0, 6083.0, 5138.0, 4103.0, 1521.0, 1224.0 };
    public static final int[] sampleIntsE = { 1292, 5286, 3259, 3792, 6750, 696, 9694, 9590, 3095, 9685, 5356, 7070, 7941, 8098, 2676, 1302 };
    private static final String[] tokenTableB = { "k4YdFA0", "GOf94SsdUF7", "ysu2Zez", "r0wQE8NORTgU", "32aT3CLcrTsC", "zrbcHSH2xncPv", "iEwgm0r0EhsPdO", "4rLGvoE", "ZEtpzHvACyHY", "PTvTed2v2r3fM", "eUocKH", "XimwZpC2q5oqFE", "nAauCo", "to1LPTvEHK", "9d9MrQZ8vh", "K6mGzdC8", "1mCRQ1gGLQvzPfP", "6xaMSGzZ3kULd" };
    public static final String[] tokenTableC = { "gn0Wgmobz2qn", "ld5GYXHtiQHb", "byT", "IInKivbflaH9w", "hcoLNUz0sDUq", "AgX0xyBpCQMMQUO", "f0e85L3cYcUV", "3oC", "8BvFBbNf5Y", "6sGD", "sod" };

    private static final double[] sampleDoublesE = { 2740.0, 3479.0, 6160.0, 5694.0, 7078.0, 2031.0, 4241.0, 8454.0, 6684.0, 1255.0, 5612.0, 2970.0, 2718.0 };
    private static final int[] sampleIntsF = { 6854, 6158, 7865, 3823, 5012, 5034, 8158, 8822, 802, 6789, 3761, 98 };
    private static final int[] sampleIntsD = { 3968, 7473, 7377, 161, 8042, 9842, 7584, 3561, 7077, 9455, 575, 6217, 2978, 6703, 7953, 1475, 432, 9035, 9008 };

    /**
     * The helpers run in the order written. currentMonth and formattedDate depend on the moment
     * the object is built. monthsSpan and timestampMillis also depend on the default time zone.
     * The other results depend only on the literal arguments.
     */
    public MiscUtils2() {
        encodedValue = "" +(new StringBuffer()).append(encodeNonLatin("4RHsq4i1uQIzD8s41VdmtiEn"));
        decodedLabel = "" +((new StringBuffer()).append(fullWidthToHalfWidth("Zo7Opo")));
        monthsSpan = monthsBetween(1262793600L, 654969600L);
        formattedDate = ((new StringBuilder()).append(firstDayOfMonth())).toString();
        longestUniqueLen = longest("LNxMFPgwzVnsnav0ZU720vDw");
        sortAscending(new double[] {
                3868D, 329D, 39D, 7333D, 1792D, 899D, 2381D, 3409D, 918D, 8389D, 
                1166D, 3441D, 9195D, 2515D, 2416D, 1763D, 3824D, 7723D
        });
        capitalizedName = ((new StringBuilder()).append(toUpCase("McDM4qg"))).toString();
        timestampMillis = modifyDateLayoutDemo(2021, 3, 12);
        bracketsValid = doValid("fqC6dMZTSLU1AxTvhx9msBNvY");
        currentMonth = currentMonthPlus(12);
        romanNumeral = ((new StringBuilder()).append(toRoman(393))).toString();
        reversedNumber = reverse(108);
        closestTripleResult = closestTripleSum(new int[] {
                7884, 7535, 1857, 7795, 3320, 8970, 6419, 4159, 4634, 3306, 
                9901, 8205, 4468, 1388, 8212
        }, 20);
        closestSumB = closestThreeSum(new int[] {
                3960, 3786, 5463, 1904, 2802, 2909, 7918, 3324, 3324, 7284, 
                8323, 4121, 921, 469, 7818, 4206, 4200, 6051, 6412, 5068
        }, 50);
        bothNullFlag = bothNull("1cWt66DUta4GWuyguG24hI2qtcg6Z0", "K7SkzzxyxyqaUmznMxpelvI");
        sortDescending(new int[] {
                3036, 8960, 8375, 1903, 9974, 2835, 7804, 4411, 5089, 412
        });
        gbkText = ((new StringBuilder()).append(convertISO("GMqH7vVGiYiggfSxp2"))).toString();
        minValue = min(new double[] {
                8338D, 2023D, 7195D, 954D, 8747D, 3322D, 7089D, 2936D, 1371D, 8172D, 
                3456D, 3339D, 3421D
        });
        new ArrayHelper();
        new CacheWarmer();
        new ConfigReader();
        new ItemHandler();
        new MiscUtils();
        new MixedUtils();
    }

    /**
     * Counts month boundaries between two instants given as epoch milliseconds and read in the
     * default time zone. Days and times within a month are ignored, and the result is never
     * negative.
     */
    private int monthsBetween(long start, long last)
    {
        Calendar startEndCalendar  = Calendar.getInstance();
        Calendar endTimeCalendar  = Calendar.getInstance();
        startEndCalendar.setTime(new Date(start));
        endTimeCalendar.setTime(new Date(last));
        int startEndYear = startEndCalendar.get(Calendar.YEAR);
        int endTimeYear = endTimeCalendar.get(Calendar.YEAR);

        if (startEndYear == endTimeYear) {
            return Math.abs(startEndCalendar.get(Calendar.MONTH) - endTimeCalendar.get(Calendar.MONTH));
        } else {
            // Swapping puts the earlier year first, so the cross-year formula below always counts
            // forward.
            if (startEndYear > endTimeYear) {
                return monthsBetween(last, start);
            }
            // Example: start in March 2020 (MONTH 2) and end in February 2022 (MONTH 1). That
            // gives 12 - 3 = 9 months left after March, plus 2 months into 2022, plus 12 for the
            // full year between, for 23 in all.
            int startEndMonth = 12 - (startEndCalendar.get(Calendar.MONTH) + 1);
            int endTimeMonth = endTimeCalendar.get(Calendar.MONTH) + 1;
            return Math.abs(endTimeYear - startEndYear - 1) * 12 + startEndMonth + endTimeMonth;
        }
    }

    /**
     * Finds the sum of three elements closest to target by fixing arr[i] and moving two pointers
     * inward over the sorted tail. An exact hit returns at once. Example: [1,2,4,8] with target 10
     * tries 11 (right shrinks) and then 7, and returns 11.
     */
    private static int closestThreeSum(int[] arr, int target) {
        Arrays.sort(arr);
        int n = arr.length;
        int closest = 1073741824;

        for (int i = 0; i < n; i++) {
            int left = i + 1;
            int right = n - 1;

            while (left < right) {
                int sum = arr[i] + arr[left] + arr[right];

                if (sum == target) {
                    return sum;
                }

                // The strict comparison keeps the first sum seen when two sums are equally close.
                if (Math.abs(sum - target) < Math.abs(closest - target)) {
                    closest = sum;
                }

                // Because the array is sorted, lowering right shrinks the sum and raising left
                // grows it, so each step moves the sum toward target.
                if (sum > target) {
                    right--;
                } else {
                    left++;
                }
            }
        }
        return closest;
    }

    /**
     * In-place bubble sort, largest first. After pass i, the i+1 smallest values sit in order at
     * the end. An empty or one-element array is left as it is, and a null array throws
     * NullPointerException.
     */
    private void sortDescending(int arr[]) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    private String toUpCase (String str) {
        // A null or empty input returns "". Only a lower-case first letter is upper-cased.
        if (str == null || str.length() == 0) {
            return "";
        }

        char c = str.charAt(0);
        if (Character.isLowerCase(c)) {
            c = Character.toUpperCase(c);
            str = String.valueOf(c) + str.substring(1);
        }
        return str;
    }

    /**
     * Maps the ideographic space U+3000 to an ASCII space, and shifts U+FF01 to U+FF5E down by
     * 0xFEE0 onto ASCII 0x21 to 0x7E. Example: fullwidth A, U+FF21, minus 0xFEE0 gives 0x41, which
     * is 'A'. All other chars are kept.
     */
    private static String fullWidthToHalfWidth(String str) {
        if (str == null || str.length() == 0) {
            return "";
        } else {
            char[] c = str.toCharArray();
            int length = c.length;

            for (int i = 0; i < length; i++) {
                if (c[i] == '\u3000') {
                    c[i] = ' ';
                } else if ('\uff01' <= c[i] && c[i] <= '\uff5e') {
                    c[i] -= 0xfee0;
                } else {
                    c[i] = c[i];
                }
            }
            return new String(c);
        }
    }

    private static int closestTripleSum(int[] arr, int target) {
        // Same two-pointer search as closestThreeSum: sorts the caller's array in place and returns
        // 2^30 when fewer than three elements are given.
        Arrays.sort(arr);
        int n = arr.length;
        int closest = 1073741824;

        for (int i = 0; i < n; i++) {
            int left = i + 1;
            int right = n - 1;

            while (left < right) {
                int sum = arr[i] + arr[left] + arr[right];

                if (sum == target) {
                    return sum;
                }

                if (Math.abs(sum - target) < Math.abs(closest - target)) {
                    closest = sum;
                }

                if (sum > target) {
                    right--;
                } else {
                    left++;
                }
            }
        }
        return closest;
    }

    /**
     * A null input throws NullPointerException at toCharArray. Example: "([)]" pushes '(' and '[',
     * then ')' pops '[' and fails the match, so the result is false.
     */
    private boolean doValid(String str) {
        Deque<Character> stack = new ArrayDeque<>(); // 使用栈结构
        char[] chars = str.toCharArray();

        // Only ')', '}' and ']' are checked as closers; letters, digits and other chars are
        // skipped.
        for (char c : chars) {
            if (c == '(' || c == '{' || c == '[') { //遇到以上三种将其进行压栈
                stack.push(c);
            } else if (c == ')' || c == '}' || c == ']') {
                //当为右括号时，说明有括号存在，此时需进行验证
                if (stack.isEmpty() || !isMatchingBracket(stack.pop(), c)) {
                    return false;
                }
            }
        }
        // 只有在所有的括号都是有效的并且匹配的情况下，栈才会为空
        return stack.isEmpty();
    }

    /**
     * Sliding window in which set always holds exactly the chars of s[left..i]. The local
     * maxLength hides the field of the same name, so the field is untouched. Example: for "abca",
     * at i=3 the window drops 'a' and becomes "bca", and the result is 3. An empty string gives 0.
     */
    private int longest(String s) {
        Set<Character> set = new HashSet<>(); // 哈希集合记录每个字符是否出现过
        int maxLength = 0;
        int left = 0;

        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);

            // 如果找到重复字符，则需要从重复字符的下一个位置重新开始查找
            while (set.contains(ch)) {
                set.remove(s.charAt(left));
                left++;

            }
            set.add(ch);
            maxLength = Math.max(maxLength, i - left + 1); //如果不重复或移动左指针到不重复的情况下，计算子串长度并更新最长子串长度
        }
        return maxLength;
    }


    /**
     * left is the opener just popped from the stack, and right is the closer being read.
     */
    private boolean isMatchingBracket(char left, char right) {
        return (left == '(' && right == ')') || (left == '{' && right == '}') || (left == '[' && right == ']');
    }


    /**
     * The constructor passes two non-null literals, so bothNullFlag becomes false.
     */
    private static boolean bothNull(CharSequence str1, CharSequence str2) {
        return str1 == null && str2 == null;
    }

    /**
     * The same bubble sort as sortDescending with the comparison flipped, so each pass carries the
     * largest remaining value to the end of the unsorted part.
     */
    private void sortAscending(double[] a)
    {
        for (int i = 0; i < a.length - 1; i++)
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    double q = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = q;
                }
            }
    }

    private static int currentMonthPlus(int num) {
        Calendar nowtime = Calendar.getInstance();
        nowtime.setTime(new Date());
        // Adding 12 rolls the year and returns the current month again,
        // numbered 0 to 11.
        nowtime.add(Calendar.MONTH, num);
        return nowtime.get(Calendar.MONTH);
    }

    private static long modifyDateLayoutDemo(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so 3 means April. The calendar is cleared first, so the
        // result is that date's local midnight.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Greedy conversion: it takes the largest value that still fits, as often as it fits. The
     * paired entries 900, 400, 90, 40, 9 and 4 produce the subtractive forms. Example: 393 gives C
     * three times with 93 left, then XC with 3 left, then III, so "CCCXCIII". Zero or a negative
     * number gives "".
     */
    public String toRoman(int num) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder roman = new StringBuilder();

        for (int i = 0; i < values.length; i++) {
            while (num >= values[i]) {
                num -= values[i];
                roman.append(symbols[i]);
            }
        }

        return roman.toString();
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException at a[0]. If a[0] is NaN, every
     * comparison is false and NaN is returned.
     */
    private static double min(double[] a)
    {
        double min = a[0];
        for (int i = 0; i < a.length; i++)
            if (min > a[i])
                min = a[i];
        return min;
    }

    /**
     * A null input returns "", and other input is trimmed before conversion.
     */
    private static String convertISO(String strValue) {
        if (strValue != null && !strValue.equals(null)){
            strValue = strValue.trim();
        }else{
            return "";
        }
        try{
            // Encodes each char to an ISO-8859-1 byte and reads the bytes back as GBK, so two
            // bytes may merge into one character. Pure ASCII comes back unchanged.
            strValue = new String(strValue.getBytes("ISO8859_1"), "GBK");
        }catch (Exception exception){}
        return strValue;
    }

    /**
     * Percent-encodes, as uppercase UTF-8 bytes, every char above 255, and copies all others
     * unchanged, so '%' and spaces pass through as they are. Example: the euro sign U+20AC becomes
     * the bytes E2 82 AC and so "%E2%82%AC". A null argument throws NullPointerException.
     */
    public static String encodeNonLatin(String args) {
        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < args.length(); i++) {
            char tempChar = args.charAt(i);
            if (tempChar >= 0 && tempChar <= 255) {
                buffer.append(tempChar);
            } else {
                byte[] chars;
                // A surrogate pair counts as two chars and is encoded as one code point. The
                // advance below then skips its low half.
                int charCount = Character.charCount(args.codePointAt(i));
                try {
                    chars = args.substring(i, i + charCount).getBytes("utf-8");
                } catch (Exception e) {
                    System.out.println(e);
                    chars = new byte[0];
                }
                i += charCount - 1;

                for (int j = 0; j < chars.length; j++) {
                    int someChar = chars[j];
                    // Java bytes are signed, so adding 256 maps them to 0 to 255. For code points
                    // above 255 every UTF-8 byte is at least 0x80, so each gets two hex digits.
                    if (someChar < 0) someChar += 256;
                    buffer.append("%" + Integer.toHexString(someChar).toUpperCase());
                }
            }
        }

        return buffer.toString();
    }

    /**
     * Builds the reversed value in a long so that reversals beyond the int range can be detected.
     * Java's % keeps the sign, so -123 becomes -321. Example: 108 goes through 8, 80 and 801.
     * 1534236469 reverses to 9646324351, which does not fit in an int, so 0 is returned.
     */
    public int reverse(int num) {
        long ans = 0;
        while (num != 0) {
            ans = ans * 10 + num % 10;
            num /= 10;
        }
        return (ans >= Integer.MIN_VALUE && ans <= Integer.MAX_VALUE) ? (int)ans : 0;
    }

    /**
     * Moves today's date to day 1 of the current month in the default time zone and formats it as
     * four-digit year, month and day joined by hyphens.
     */
    private static String firstDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal_1=Calendar.getInstance();
        cal_1.add(Calendar.MONTH, 0);
        cal_1.set(Calendar.DAY_OF_MONTH,1);
        String firstDay = sdf.format(cal_1.getTime());
        return firstDay;
    }
}
