/*
 * Collects independent helpers for strings (null and blank checks, case-insensitive replacement,
 * percent-encoding, charset re-decoding, bracket matching, look-and-say, phone-keypad letter
 * combinations), for int and double arrays (sorting, extremes, rotated binary search, four-sum,
 * append) and for Calendar date arithmetic and formatting. The helpers share no mutable state:
 * each reads only its arguments and, for dates, the clock and the default time zone and locale.
 * The constructor calls each helper once on fixed inputs, keeping most results in instance fields
 * and discarding the rest, so building an instance also depends on the current time.
 */
package app.util.misc;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.List;

public class MixedUtils {
    public static final long BASE_LONG = 9910L;
    private static final int BASE_INT = 1393;
    private static final String BASE_TOKEN = "f4E316HG6d";
    public static final double BASE_RATE = 209.0;
    private static final int SECONDARY_INT = 3330;
    public static final int DEFAULT_COUNT = 4411;
    public static final double DEFAULT_AMOUNT = 4251.0;
    private static final boolean PRIMARY_FLAG = false;
    public static final boolean SECONDARY_FLAG = true;
    private static final int[] BASE_INTS = {6000, 547, 7441, 9055, 4159, 4725, 7791, 2431, 9611, 4683, 3360, 459};
    private static final String[] BASE_TOKENS = {"gI6mE42KA", "rmq", "ov8Ip5kz722RSR", "ckwi5a2Ss",
            "lIPZVcTCe0b", "V5lT3MflCGvp", "3M4472kN9eB", "FPIIVROfhdp"};
    public static final double[] BASE_RATES = {9641.0, 3635.0, 781.0, 1429.0, 6224.0, 7326.0, 5926.0, 7511.0,
            8761.0, 1663.0};
    public static final int[] DEFAULT_INTS = {4079, 4388, 4030, 3229, 1705, 2658, 2482, 6483};
    public static final int[] EXTRA_INTS = {5769, 3563, 253, 6161, 3342, 8413, 9635, 7325};
    public static final double[] DEFAULT_AMOUNTS = {1888.0, 8552.0, 7892.0, 5503.0, 1384.0, 8182.0, 1301.0, 9728.0,
            3390.0, 8502.0, 2447.0, 2156.0};
    private double baseAmount = 5221.0;
    private double[] baseAmounts = {3219.0, 169.0, 8658.0, 6995.0, 1295.0, 1578.0, 3056.0, 4536.0, 380.0, 3825.0,
            8102.0, 4876.0, 2398.0, 2202.0, 2915.0, 2694.0, 1006.0, 9093.0, 5126.0};
    public String primaryToken = "7nLM9IklhtleF19bVf8TtUpp";
    public String[] primaryTokens = {"S970aD", "fny", "7eY0Oy", "MHT", "ImpVWwzGZdTQ4", "cCF", "lUeVo4P2D",
            "g75IeBcegWW6yt", "DoG8x7PP7RGdaP", "Yl2Si2rMpU2e"};
    public int[] primaryValues = {7307, 4453, 2553, 2109, 9138, 7005, 7431, 3641, 8507, 4989};
    public String[] secondaryTokens = {"QPB79o", "RN9uun3", "NWx", "aDygWGkV5qu2v", "x37HTA0reqbori", "acGe26",
            "TU0zYDO2", "yw500TMq4s6IN", "Sakx2ykrkfLmdI"};
    public int primaryCount = 468;
    public boolean primaryFlag = false;
    public int secondaryCount = 2571;
    private int internalCount = 8466;
    private String[] internalTokens = {"c3gZPpwxk650Td", "BgXt", "MTFee", "8VZ2go20rbh", "8SyhiVIfzze",
            "fk31G20Ao5gYFq", "x38BHGQ3", "uOAHa", "9U3UnTCKsNa", "ns4nOPF", "BuE", "l1VqpNgH", "FkGUs6S6", "sSna",
            "H8xEc8Ruzw", "gMLkHeTMEgwZX3H"};
    public String secondaryToken = "aBYBYSMGkDDVrHeGOiGu";
    private int[] internalValues = {948, 9400, 633, 543, 1324, 858, 3900, 1554, 8693, 4830, 5511, 1416, 6818, 8773,
            2442, 892, 777, 1221, 8957};
    private boolean internalFlag = false;
    public int tertiaryCount = 9543;
    private boolean enabledFlag = true;
    public boolean activeFlag = true;
    public String[] tertiaryTokens = {"f7aTbdPdMg7", "KqyDtTsP", "xnMNMk5O2UtnF9", "W1G4a", "Tg7dFyoC", "ciElgym",
            "IPfNLt", "2xwZtcsgHw9pUrn", "rvzIEw2uQxeFHx", "oVap", "uv7GQ0UHCzYT", "FmL64tTIkhF", "rPrQ7A", "BukoBUn",
            "Tll3Gui2t", "5fZHwbNUDypVO", "bYNKZk", "1zu96dgr1hPu5mM", "gqiTcytc8zd3", "ntNgv"};
    public double primaryAmount = 3208.0;
    public int[] secondaryValues = {1485, 4612, 7010, 1144, 9337, 6119, 8591, 3092, 5796};
    private String[] cachedTokens = {"7Np6OhhGocD", "YzYEaOK", "KXzM3pXnyzGUruN", "1f31sMKNB", "sgISDxobwkrSy",
            "0ERRP3nkhhR", "Xkat4ntMgZI6g", "MgrAzXYWasGralC", "Q7RPAfkgqhxF7tl", "rAMdx3fHtkvRG"};
    public boolean secondaryFlag = false;
    private double internalAmount = 4406.0;
    private double[] internalAmounts = {2228.0, 1224.0, 9093.0, 7340.0, 9953.0, 377.0, 7487.0, 18.0, 3049.0};
    public int extraCount = 1469;
    public String extraToken = "UGDwXiZFiOadQ6zxpnB2YEFb";
    public List<List<Integer>> combinationGroups = new ArrayList<>();
    public int[] sequenceValues = {8820, 4770, 8964, 920, 4642, 9755, 2034, 3407, 5413, 9715, 3349};
    public List<String> letterCombos = new ArrayList<>();
    public boolean matchFlag = false;
    public int monthIndex = 9882;
    public int maxValue = 7258;
    public boolean balancedFlag = false;
    public String dateFormat = "B51";
    public int minIndex = 8287;
    public String decodedText = "vAUNI9y4wYQURAEuXbmgf";
    public int seedSum = 9060;
    public int textLength = 2270;
    public double maxAmount = 4752.0;
    public String formattedText = "GDbDdAu";
    public String priceText = "U813BAGiZ0N1Qw";
    public Date parsedDate = null;
    public long futureTimestamp = 7998L;
    public int dayDifference = 7816;
    public String encodedText = "Tu8KAtHGe2qTst7ZA";
    public int sumSeed = 1970;
    public boolean validFlag = false;
    public long epochOffset = 6191L;
    public String lookAndSayText = "0p8ga7MCW7m94Xxtz";

    //
    // Default Constructor
    //
    public MixedUtils() {
        // Runs every helper once in sequence; the calls are independent, so their order only
        // decides which fields are set, and any helper that throws on its input aborts
        // construction.
        binarySearchRotated(new int[]{1597,9901,7404,1894,9174,8241,1829,668,9079,5092,7973,3531,6950,5976,9569,7973,9588,2843,9156,9196}, 6);
        nullToEmpty("a7IpXgwKOq8wgpkHbA");
        combinationGroups = fourSum(new int[]{1712,6375,1240,3747,42,2362,2625,4325,3067,6674,7080,12}, 7);
        sequenceValues = appendValue(new int[]{1331,4873,5849,4122,2873,1413,4715,9871,2208,4853,6344,6659,2546,6978,8137}, 8783);
        letterCombos = letterCombinations("8");
        matchFlag = contentEquals("cGNfGYihkdDMQstR3U0vNdiMGpL", "6RLdYmhAwk7o8JeU8QpqFd4b08aW");
        monthIndex = monthsFromNowIndex(9);
        maxValue = maxOfArray(new int[]{1486,5568,1609,5035,764,2804,8165,978,6603,3580});
        balancedFlag = isBalanced("lvoLZ70c09526veSuNgyk");
        dateFormat = formatTimeMillis(927734400L, "2008-2-8");
        minIndex = indexOfMin(new int[]{2880,9500,2655,9811,2830,4274,4737,1598,7215});
        decodedText = decodeGbk("WSmzG7P3MFG");
        seedSum = triangularSum();
        textLength = safeLength("vwrGw");
        maxAmount = maxOfDoubles(new double[]{5307.0,5622.0,9386.0,5427.0,9175.0,2935.0,8402.0,9098.0,2957.0,7555.0,2832.0,7458.0,3480.0,3247.0,4803.0,4226.0,7356.0,445.0});
        formattedText = replaceIgnoreCase("Pu5GKi4Bvl2VwK6Eka", "pxXvxhGipPND9zdrgDPBMZ", "lRdKLcNvc");
        priceText = formatTwoDecimals(6079.0);
        sortDescending(new int[]{1092,3340,3810,4439,5323,5634,4795,2051,1473,40,2498,5120,5634});
        parsedDate = parseDate("2028-8-22");
        sortedSample = selectionSort(new int[]{1379,550,5823,5265,4610,5143,7825,3768,9821,6283,5313,4321,7141,3702,1510,5397,7523,2742});
        futureTimestamp = yearsFromNowMillis(3);
        dayDifference = daysBetween(1357747200L, 782582400L);
        encodedText = urlEncode("L6gAX4nwRG6TN96oe7MTzszREVfY");
        sumSeed = offsetTriangularSum();
        validFlag = isBlank("G1cGFQfTsd5mQ8SgE1qXfgq18o8");
        epochOffset = addDaysToTime(1337270400L, 12);
        lookAndSayText = lookAndSay(3);
        bubbleSortDesc(new int[]{7932,1425,2585,3296,2329,9608,8322,1888,6878,3488,4459});
        shiftedTime = addDaysMillis(1063728000L, 6);
        dayOfMonth = dayOfMonthAfter(8);
        hourOfDay = hourOf(1378310400L);
        monthLabel = monthsFromNowFormatted(12);
    }


    //
    // Public Methods.
    //
    public String nullToEmpty(String text) {
        // Maps null to the empty string and returns any other reference unchanged.
        return text == null ? "" : text;
    }

    public boolean contentEquals(CharSequence first, CharSequence second) {
        // Identity check first, so two nulls or the same object compare equal without touching
        // characters.
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        // Unequal lengths end the comparison before any character is read.
        int length = first.length();
        if (length != second.length()) {
            return false;
        }
        // 指定比较的实现
        if (first instanceof String && second instanceof String) {
            // Two Strings defer to String.equals; any other mix, such as a StringBuilder against a
            // String, is compared char by char below.
            return first.equals(second);
        } else {
            // 通用比较
            for (int i = 0; i < length; i++) {
                if (first.charAt(i) != second.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Sorts the caller's array in place, ascending, and returns that same array; each pass i finds
     * the smallest of a[i..] and moves it to position i.
     */
    public int[] selectionSort(int[] a) {
        for (int i = 0; i < a.length; i++) {
            int min = i;
            // 查找最小值
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < a[min])
                    min = j;
            }
            // 交换最小值
            if (a[i] > a[min]) {
                int tmp = a[i];
                a[i] = a[min];
                a[min] = tmp;
            }
        }
        return a;
    }

    /**
     * Needs at least one element: an empty array throws ArrayIndexOutOfBoundsException on
     * values[0].
     */
    public int maxOfArray(int[] values) {
        int max = values[0];
        for (int i = 0; i < values.length; i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }
        return max;
    }

    /**
     * Adds whole years to the current instant in the default time zone and returns epoch
     * milliseconds; Calendar.add clamps the day, so 29 February plus one year becomes 28 February.
     */
    public long yearsFromNowMillis(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Returns the zero-based month (0 is January) after adding months to today; Calendar.add
     * carries into the year, so November plus 3 gives 1 (February of the next year).
     */
    public int monthsFromNowIndex(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date());
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    public String monthsFromNowFormatted(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date());
        calendar.add(Calendar.MONTH, months);
        // Formats the shifted date as year-month-day in the default time zone, for example
        // 2024-03-05.
        return formatDatePattern(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Builds a fresh SimpleDateFormat per call, so calls never share formatter state;
     * DateFormat.format accepts the boxed long as epoch milliseconds.
     */
    public static String formatDatePattern(long time, String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        String date = df.format(time);
        return date;
    }

    /**
     * Expands keypad digits 2 to 9 into every letter string, e.g. "23" yields ad, ae, af, bd, be,
     * bf, cd, ce, cf; an empty input yields an empty list, not a list holding "".
     */
    private List<String> letterCombinations(String digits) {
        List<String> resultList = new ArrayList<>();
        // 如果digits为空
        if (digits.length() == 0) return resultList;
        // 定义数字字符串映射关系
        String[] letterMap = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        // Seeding with one empty string lets the first digit's letters be appended to it rather
        // than special-casing the first digit.
        resultList.add("");
        for (char c : digits.toCharArray()) {
            // Subtracting 50, the code of '2', makes '2' index 0 ("abc") and '8' index 6 ("tuv");
            // '0', '1' or non-digits give an index outside letterMap and throw.
            int numPress = c - 50;
            String numStr = letterMap[numPress];
            List<String> newResultList = new ArrayList<>();
            // 遍历已有的结果字符串
            for (String str : resultList) {
                // 遍历当前数字对应集合的字母字符串
                for (String c1 : numStr.split("")) {
                    newResultList.add(str + c1);
                }
            }
            resultList = newResultList;
        }
        return resultList;
    }

    // Percent-encodes every character above U+00FF as its UTF-8 bytes
    private String urlEncode(String text) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Characters up to U+00FF, including spaces and symbols, are copied as they are with
            // no escaping.
            if (c >= '\0' && c <= '\u00ff') {
                buffer.append(c);
            } else {
                byte[] bytes;
                // A surrogate pair counts as 2 so the whole code point is encoded at once; the i
                // += count - 1 below then skips its low surrogate.
                int count = Character.charCount(text.codePointAt(i));
                try {
                    bytes = text.substring(i, i + count).getBytes("utf-8");
                } catch (Exception e) {
                    System.out.println(e);
                    // If the charset lookup fails, the character contributes no bytes and is
                    // dropped from the output.
                    bytes = new byte[0];
                }
                i += count - 1;
                for (int j = 0; j < bytes.length; j++) {
                    int value = bytes[j];
                    if (value < 0) {
                        // Java bytes are signed, so adding 256 turns e.g. -30 into 226 (E2); every
                        // UTF-8 byte of a character above U+00FF is at least 0x80, so each escape
                        // is always two hex digits.
                        value += 256;
                    }
                    buffer.append("%" + Integer.toHexString(value).toUpperCase());
                }
            }
        }
        return buffer.toString();
    }

    /**
     * Returns each distinct sorted quadruple summing to target; fewer than four numbers returns an
     * immutable empty list. The caller's array is sorted in place.
     */
    public static List<List<Integer>> fourSum(int[] nums, int target) {
        int length = nums.length;
        if (length < 4) {
            return Collections.emptyList();
        }
        // Sorting lets equal values sit together, which the duplicate skips rely on, and lets the
        // two-pointer scan move by comparing sum with target.
        Arrays.sort(nums);
        List<List<Integer>> result = new ArrayList<>();
        for (int a = 0; a < length - 3; a++) {
            // 跳过重复的第一个数
            if (a > 0 && nums[a] == nums[a - 1]) {
                continue;
            }
            for (int b = a + 1; b < length - 2; b++) {
                // 跳过重复的第二个数
                if (b > a + 1 && nums[b] == nums[b - 1]) {
                    continue;
                }
                // With a and b fixed, left and right close in from both ends: a small sum moves
                // left up, a large one moves right down, so each pair is tried in linear time.
                int left = b + 1;
                int right = length - 1;
                while (left < right) {
                    int sum = nums[a] + nums[b] + nums[left] + nums[right];
                    if (sum == target) {
                        result.add(Arrays.asList(nums[a], nums[b], nums[left], nums[right]));
                        left++;
                        right--;
                        while (left < length && nums[left] == nums[left - 1]) left++;
                        while (right > b && nums[right] == nums[right + 1]) right--;
                    } else if (sum < target) {
                        left++;
                    } else {
                        right--;
                    }
                }
            }
        }
        return result;
    }

    private String formatTwoDecimals(double value) {
        // Always prints two decimals and at least one integer digit with no grouping: 0.5 gives
        // "0.50", 1234.567 gives "1234.57".
        return new DecimalFormat("##0.00").format(value);
    }

    /**
     * Returns the position of the smallest value; the strict comparison keeps the first of equal
     * minima, and an empty array returns 0.
     */
    private int indexOfMin(int[] nums){
        int result = 0;
        for (int i=0; i<nums.length; i++){
            if(nums[result] > nums[i]) {
                result = i;
                continue;
            }
        } return result;
    }

    /**
     * Trims the text, takes its ISO-8859-1 bytes (one byte per character) and decodes them as GBK;
     * any exception is swallowed and the trimmed text is returned, and null becomes "".
     */
    private static String decodeGbk(String text) {
        String result = "";
        if(text != null && !text.equals(null)) {
            result = text.trim();
        }
        try {
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        }catch(Exception e) {}
        return result;
    }

    /**
     * Opening brackets are pushed on a stack; each closing bracket must pop its matching opener,
     * e.g. "([)]" fails when ')' pops '['.
     */
    private static boolean isBalanced(String text){
        Deque<Character> d =  new ArrayDeque<>();
        for (char c: text.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                d.push(c);
                continue;
            }
            // Characters other than brackets are skipped: "([])" and "(a)" both count as balanced.
            if ((c == ')' || c == '}' || c == ']') && (d.isEmpty() ||!matchingPair(d.pop(), c))) {
                return false;
            }}
        // Leftover openers, as in "((", make the text unbalanced.
        return d.isEmpty();
    }
    /**
     * True only when c1 is the opening form of closing bracket c.
     */
    private static boolean matchingPair(char c1, char c) {
        return (c1 == '(' && c == ')') || (c1 == '{' && c == '}') || (c1 == '[' && c == ']');
    }

    private static Date parseDate(String text) {
        // The ParsePosition overload returns null instead of throwing when the text does not
        // parse; the default lenient parser accepts single-digit months and days such as
        // 2028-8-22.
        return new SimpleDateFormat("yyyy-MM-dd").parse(text, new ParsePosition(0));
    }

    /**
     * Returns the day of month, 1 to 31, after adding days to today; adding 8 on the 28th of a
     * 30-day month gives 6.
     */
    private static int dayOfMonthAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return calendar.get(Calendar.DATE);
    }

    public static String formatTimeMillis(long millis, String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        String date = df.format(millis);
        return date;
    }

    /**
     * Adds 0 through 6019 to 1075: 6019 × 6020 / 2 = 18117190, so the result is 18118265, which
     * fits in an int.
     */
    private int triangularSum(){
        int result = 1075;
        for(int i=0; i<6020; i++){
            result += i ;
        }
        return result;
    }


    /**
     * Searches a sorted array that may be rotated, e.g. [4,5,6,7,0,1,2]; returns the index of
     * target or -1, and needs at least one element since nums[low] is read after the loop.
     */
    private static int binarySearchRotated(int[] nums, int target) {
        int low = 0;
        int high = nums.length - 1;
        int result = -1;
        while (low < high) {
            int mid = (low + high) >> 1;
            // Comparing nums[mid] with nums[0] tells whether the rotation point lies after mid, so
            // the left half up to mid is ascending.
            if (nums[0] <= nums[mid]) {
                // 左半段有序
                if (nums[0] <= target && target <= nums[mid])
                {
                    high = mid;
                }
                else
                {
                    low = mid + 1;
                }
            }
            else {
                // Otherwise mid..end is ascending, and target is there only if it lies between
                // nums[mid] (exclusive) and the last element. For target 0 in the example above:
                // low=0, high=6 → low=4; mid=5 → high=5; mid=4 → high=4, and nums[4] == 0 returns
                // 4.
                if (nums[mid] < target && target <= nums[nums.length - 1])
                {
                    low = mid + 1;
                }
                else
                {
                    high = mid;
                }
            }
        }
        if (nums[low] == target) {
            result = low;
        } else {
            result = -1;
        }
        return result;
    }
    /**
     * Sorts in place, descending: after pass i, nums[i] holds the largest value of nums[i..],
     * swapped in each time a later value is larger.
     */
    private void sortDescending(int[] nums){
        for(int i=0;i<nums.length-1;i++){
            for (int j=i+1;j<nums.length;j++){
                if (nums[i]<nums[j]){
                    int tmp=nums[j];
                    nums[j]=nums[i];
                    nums[i]=tmp;}
            }
        }
    }

    /**
     * Returns a new array one longer holding val last; the input array is left unchanged.
     */
    public static int[] appendValue(int[] a, int val) {
        int[] a2 = Arrays.copyOf(a, a.length + 1);
        a2[a2.length - 1] = val;
        return a2;
    }



    /**
     * Null counts as length 0.
     */
    public static int safeLength(CharSequence s) {
        return s == null ? 0 : s.length();
    }



    /**
     * Adds 0 through 4119 to 7596: 4119 × 4120 / 2 = 8485140, giving 8492736.
     */
    private int offsetTriangularSum(){
        int o = 7596;
        for (int i=0; i<4120; i++){ o+= i;}
        return o;
    }

    // Whole days between the starts of the two days
    public static int daysBetween(long start, long end) {
        // Both instants are cut back to midnight in the default time zone, so times on the same
        // calendar day give 0.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(start));
        startCalendar.set(Calendar.HOUR_OF_DAY, startCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        startCalendar.set(Calendar.MINUTE, startCalendar.getMinimum(Calendar.MINUTE));
        startCalendar.set(Calendar.SECOND, startCalendar.getMinimum(Calendar.SECOND));
        startCalendar.set(Calendar.MILLISECOND, startCalendar.getMinimum(Calendar.MILLISECOND));
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date(end));
        endCalendar.set(Calendar.HOUR_OF_DAY, endCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        endCalendar.set(Calendar.MINUTE, endCalendar.getMinimum(Calendar.MINUTE));
        endCalendar.set(Calendar.SECOND, endCalendar.getMinimum(Calendar.SECOND));
        endCalendar.set(Calendar.MILLISECOND, endCalendar.getMinimum(Calendar.MILLISECOND));
        // Rounding absorbs a daylight-saving hour; the result is negative when end falls on an
        // earlier day than start.
        return (int) Math.round((endCalendar.getTime().getTime() - startCalendar.getTime().getTime()) / 86400000.0);
    }

    /**
     * True for null, "" and text made only of characters trim removes (code U+0020 or below), such
     * as "  \t".
     */
    private boolean isBlank(String text) {
        return (text == null || text.trim().length() == 0);
    }

    /**
     * Adds calendar days in the default time zone, so across a daylight-saving change the shift is
     * 23 or 25 hours, not always days × 86400000.
     */
    private long addDaysToTime(long millis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Builds the n-th look-and-say term starting from "1": n = 3 gives "1" → "11" → "21", and any
     * n of 1 or less returns "1".
     */
    private String lookAndSay(int n){
        String result = "1";
        while (--n > 0){
            StringBuilder builder = new StringBuilder();
            int end;
            // Each pass measures a run of equal characters from start to end, writes its length
            // then the character, and resumes at end.
            for (int start=0; start<result.length(); start = end){
                end = start;
                while (end < result.length()&&result.charAt(end) ==result.charAt(start)){
                    end++;
                }
                builder.append(""+(end- start));
                builder.append(result.charAt(start));
            }
            result= builder.toString();
        }
        return result;
    }
    /**
     * Same calendar-day shift as addDaysToTime, usable without an instance.
     */
    private static long addDaysMillis(long millis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Bubble sort, descending, in place: each outer pass carries the smallest remaining value to
     * position nums.length - 1 - j, so the inner loop shrinks by one.
     */
    private void bubbleSortDesc(int[] nums){
        for(int j=0;j<nums.length-1;j++){
            for(int i=0;i<nums.length-1-j;i++){
                if(nums[i]<nums[i+1]){
                    int tmp=nums[i+1];
                    nums[i+1]=nums[i];
                    nums[i]=tmp;
                }
            }
        }
    }

    private static int hourOf(long millis) {
        // Zero means "now"; any other value is read as epoch milliseconds, and the hour (0 to 23)
        // is taken in the default time zone.
        long time = millis == 0 ? System.currentTimeMillis() : millis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Like maxOfArray for doubles: needs at least one element, and a NaN in values[0] stays the
     * result because every comparison against NaN is false.
     */
    public static double maxOfDoubles(double[] values) {
        double max = values[0];
        for (int i = 0; i < values.length; i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }
        return max;
    }

    /**
     * Although declared after the constructor, these initializers run before its body, which then
     * overwrites all five fields.
     */
    public int[] sortedSample = new int[]{666,2789,8595,5012,9101,3627,1594,4122,3343,7986};
    public long shiftedTime = 9327;
    public int dayOfMonth = 824;
    public int hourOfDay = 8966;
    public String monthLabel = "9mG0ZkaW77VLrggrNKlg";
    /**
     * Finds search case-insensitively in a lowercased copy but copies text from the original
     * characters, so unmatched parts keep their case: ("Hello HELLO", "hello", "hi") gives "hi
     * hi". Null input returns null, and no match returns input itself.
     */
    private String replaceIgnoreCase(String input, String search, String replacement) {
        if (input == null) return input;
        String source = input.toLowerCase(); //原始文本全小写
        String target = search.toLowerCase(); //目标文本全小写
        char[] sources = input.toCharArray(); //原始文本字符数组（保持原大小写）
        char[] targets = replacement.toCharArray(); //目标文本字符数组（用于替换的文本）
        int targetLength = search.length(); //目标文本长度（查找文本长度）
        int sourceLength = sources.length;
        StringBuffer buffer = new StringBuffer(sourceLength);
        int p = 0;
        int start = 0; //子字符串开始位置
        int end = 0; //子字符串结束位置
        start = source.indexOf(target, p); //首次查找
        // The first match is handled before the loop; p then marks the first character not yet
        // copied.
        if (start < 0) return input;
        // Copy the source into buffer, replace old with new.
        buffer.append(sources, p, start - p); //字符串头部
        buffer.append(targets); //替换部分
        p = start + targetLength;
        while (true) {
            // Continue looking for occurrences
            end = source.indexOf(target, p);
            // A result of 0 or below stops the loop; after a first match p is past 0, so in
            // practice this stops when indexOf finds nothing.
            if (end <= 0)
                break;

            // Copy the source into buffer, replace old with new.
            buffer.append(sources, p, end - p);
            buffer.append(targets);
            p = end + targetLength;
        }
        // Copy remaining portion of input string into a buffer.
        buffer.append(sources, p, sourceLength - p);
        // Return the replaced string
        return buffer.toString();
    }
}
