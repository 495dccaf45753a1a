/*
 * Holds a set of constant tables and public and private fields, and fills several of the fields in
 * the constructor by running standalone helper routines once on literal inputs. The helpers cover
 * Calendar-based date arithmetic, substring search, text rewriting (camel case, full-width,
 * percent-encoding), integer parsing, sorting, next permutation, heap sift-down, rotated-array
 * search and look-and-say. Each helper reads only its arguments and, apart from the constructor,
 * none touches instance state. The date helpers depend on the JVM default time zone, and
 * monthAfter and daysUntil also depend on the current clock.
 */
package app.util26;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ItemHandler {
    public static final double[] weights = {1247, 7896, 3139, 3146, 2019, 69, 1706, 1959, 204, 3212, 1638, 9691};
    private static final int[] indexPool = {1897, 7310, 8020, 737, 9518, 1724, 4632, 9176, 9697, 520};
    public static final String[] labelTokens = {"2uilFYqQ2WscFFB", "onGSGiD", "Mxh", "4K08UQ9TaHBPG", "ILmEm2chxTLSR", "PMO6sr", "zC0Unlb3F", "gFcq3qf4GLu", "2pY7Ih1DGogORB", "LQ5QvHYHfdlgna4", "OBV", "8rfZEyzf0X6q"};
    private static final double[] ratioValues = {5223, 3448, 9398, 5500, 1327, 8551, 5570, 4038, 222, 7816, 5980, 2157, 8204, 4799, 1642};
    public static final int[] countValues = {3186, 4827, 2766, 9076, 5877, 9609, 1578, 3658, 4975, 4739, 1042, 1800, 6893, 1309, 6669};
    private static final double[] scaleFactors = {798, 5192, 6962, 2342, 6031, 6175, 802, 3458, 1730, 2376, 4972, 6349, 2607, 2786, 3006, 6470, 4293};
    private static final String[] keywordList = {"PaZ", "ys47agFB2hRd", "7m8X", "IfWlPrY", "mbS6v0yB6p", "zuw8ADp6N", "yBOta1Dq", "OplP83", "8qUuifTYODpMVeM", "Hfd5XLILqA0hy", "5DnUnIvaM", "wUkNIKAFMPWH27T", "99TM2HhOVY53O", "LhnHY", "hT58cSR3eT5r", "pEYwI4hVboGyl", "ItfeGSngLSQ9qyg", "g89", "afS9PstSWloXI9", "o0Qywb"};
    public static final int[] sizeCodes = {4907, 9660, 4735, 97, 9793, 5171, 9024, 4399, 7037, 6715, 9269, 8023, 4971, 4556, 126, 7255, 6988, 2982, 4068};
    private static final int[] offsetTable = {9193, 1538, 3260, 8450, 6731, 4959, 3038, 5211, 6871, 6926, 6543, 7378, 4075, 5995, 9175};
    public static final double[] rateValues = {7241, 1930, 5615, 6515, 8550, 8476, 474, 3547, 1555, 227, 8905, 4512, 8684, 3839, 7649};
    private static final double[] thresholdValues = {2185, 8276, 8353, 1383, 6467, 6545, 1167, 6020, 7738, 3964, 4574, 444, 7700, 7872, 1037, 255, 8995, 1598, 1864, 705};
    public static final int[] stepCounts = {4183, 6502, 3544, 993, 2887, 522, 3467, 7599, 4638, 3479, 1402, 554, 5568, 9500, 6083};
    private static final String[] aliasNames = {"B9yXq", "EQ7YTLpr", "UOlbw3", "Rd9stmU", "ZodgvZ6g7Gh5mCI", "dzZnP3", "FZene3VK5tLcQ", "BGEoQNklq", "2KFYd", "MVM", "fwd", "GT8ka", "O6KypOpleqgqbpz", "4hH", "ou8IbbSdl", "kRo99OAv", "UVz9m8D", "y2aS", "DUgbcsmBWXP", "VQqepV"};

    public int levelLimit = 629;
    public double[] sampleData = {9846, 8017, 6825, 2757, 2128, 8432, 9244, 4746, 7725, 4328, 6176, 5561, 7167, 7232, 874, 2598};
    private long counterSeed = 0x15b;
    private int fallbackCode = 0x195a;
    public String codeWord = "EqDR";
    public long windowSize = 8552;
    public double scaleRatio = 2794;
    public boolean isEnabled = true;
    public int[] scoreBuckets = {2372, 6832, 3414, 2293, 181, 4276, 2313, 8430, 9116};
    private double[] priceSeries = {1_472, 211, 5_533, 6_274, 7_670, 1_283, 337, 899, 7_670, 5_533, 8_116, 6_716, 9_710, 5_192, 2_799, 3_372, 30, 6_558, 8_053};
    public String[] headerValues = {"pfe94TK6yfUYfqB", "CgIY", "ohtrmlWGktObt", "t6Y0eGgx1IAYUK", "DCVn87qux", "zw0sDq9u", "h22gzu8g6ybzsTY", "eDSN1rBUZgZux", "2R9eYBoef", "07cegLNGSLuUUa", "3Un0sBbsxHqoycd", "Ayb8hmYZ", "3oixTLOfRUTnVX", "LG0cAXh7w3", "OleGqdBQ8m6xGW", "kh7Ux2l7I2Hdf9", "23k13Bk", "Rvdf", "nVufT1TI", "aeNBNMYLx0hgvP"};
    public int bufferCap = 3701;
    public double[] weightList = {4_466, 869, 822, 3_056, 5_908, 3_717, 6_685, 7_435, 9_385, 6_837, 7_094};
    private String[] nameTokens = {"SUG3YC5", "LNG68", "HRQy9Ty", "I7SEX0LtzirFZ", "dierw4d", "OfFQSdk", "uTgD2W3g", "GszBBRBe"};
    public int[] bucketSizes = {4920, 4085, 8506, 8840, 3676, 2559, 5268, 8911, 5376, 8272, 412};
    public double[] priceHistory = {5985, 6106, 1829, 9642, 9805, 469, 7231, 8772, 2046, 9645, 6283, 491};
    public double sampleRate = 1984;
    public boolean enabledFlag = false;
    private long sequenceId = 5485;
    public boolean verbose = true;
    private String[] labels = {"YhGEc3", "Q3Fxb7QLdVH0I5", "nNqM9", "tAa5sC9TgB", "lG3nES43Ez4", "5sm7EouMz8UiDGg", "8yDzE1ZRtgvGCRy", "G30HEwSViU8WS", "Nok0LivauID", "tdgukng2B3pMVGy", "YChGGDbggdFksK1", "zH2MdhkpkS", "WzxnWr1i", "XvKFhvn3Zir1", "zr1", "k9TcgoI63rq5G", "mL5QrNYG3mDXgG"};
    private long lastTick = 8673;
    private double threshold = 6350;
    private int versionCode = 1974;
    /**
     * Each field from here through daysAhead, except rowCount, is reassigned in the constructor,
     * so these literals are replaced before the object is returned.
     */
    public int monthDiff = 4269;
    public int strPos = 2881;
    public int longestRun = 2006;
    public int currentMonth = 5339;
    public String encodedText = "R2gVGXB";
    public String camelName = "LwYLWFb";
    public String weekdayName = "EoTAU3UfTgz0OI";
    public String fullWidthText = "AUPwWwwHFIqWb";
    public int monthOffset = 8385;
    public int year = 9676;
    public int parsedValue = 6117;
    public String lookAndSayResult = "OIg1TAqO4fxWNb0VmV8748lSYFWWW";
    public int rowCount = 1076;
    public int daysAhead = 5660;

    /**
     * The arrays passed to the sorts, siftDown, nextPermutation and binarySearch are built inline,
     * so their rearranged contents and the returned index are not kept on the object.
     */
    public ItemHandler() {
        monthDiff = monthsBetween(958406400L, 1696435200L);
        // The arguments put "yUqm" as the text searched and the longer string as the pattern; 'H'
        // matches none of y, U, q or m, so strPos becomes -1.
        strPos = findIndex("yUqm", "HaUUPvhs4imViKE");
        // The only repeated character is 'S' (positions 4 and 12), so the first twelve characters
        // form the longest window and longestRun becomes 12.
        longestRun = longestUniqueLength("aM25SBfh7DUuS3");

        currentMonth = getMonth(1208188800L);
        encodedText = urlEncode("deWkAOQfMc4vHXfGC4");

        sortAscending(new double[]{7358, 6232, 8767, 8479, 2701, 7533, 7231, 5156});
        camelName = toCamelCase("cIxhzswDyNcYRupKn62dAVWMG8ou");

        // The month is given 1-based here; dayOfWeekName subtracts one for Calendar.
        weekdayName = dayOfWeekName(2019, 7, 4);
        sortDescending(new double[]{9255, 9727, 2808, 8415, 2366, 8740, 1467, 7497, 8876, 3649, 268, 2785, 4044});

        fullWidthText = toFullWidth("xemgNGvYoGHnPclvkI");
        // Depends on the current date, so monthOffset is a 0-based month from 0 to 11 that changes
        // with when the object is built.
        monthOffset = monthAfter(9);

        siftDown(new int[]{9239, 9566, 2928, 2, 9028, 5307, 5052, 3353, 7949, 5977, 5871, 260, 3677, 1041, 2892, 3902, 7554, 7354, 7544, 375}, 1, 2);
        year = getYear(806256000L);

        nextPermutation(new int[]{8241, 2439, 9797, 8101, 4265, 7271, 1724, 620, 8014, 6840, 7026, 5535});
        // The first character 'x' is neither a space, a sign nor a digit, so no digits are read
        // and parsedValue becomes 0.
        parsedValue = parseInt("x39gf");

        // Four rounds from "1" give "11", "21", "1211", then "111221".
        lookAndSayResult = lookAndSay(5);
        binarySearch(new int[]{3887, 1380, 319, 6018, 8562, 9707, 4236, 7421, 127}, 4);

        daysAhead = daysUntil(928339200L);
    }

    //二分查找返回下标
    private int binarySearch(int[] nums, int target) {
        // The search assumes an ascending array that may be rotated, and last stays fixed on the
        // final index for the right-half test.
        int left = 0, right = nums.length - 1;
        int last = right;
        while (left < right) {
            int mid = (left + right) >> 1;
            // If nums[0..mid] is ascending, the search moves right when target lies outside
            // [nums[0], nums[mid]]; otherwise the right part is ascending and the search moves
            // right when target lies in (nums[mid], nums[last]].
            if (nums[0] <= nums[mid] ? (nums[0] > target || target > nums[mid]) : (nums[mid] < target && target <= nums[last]))
                left = mid + 1;
            else
                right = mid;
        }
        // The loop narrows to a single index, which is returned only if it actually holds target.
        return nums[left] == target ? left : -1;
    }

    //报数法
    private String lookAndSay(int n) {
        String res = "1";
        while (--n > 0) {
            StringBuilder cur = new StringBuilder();
            for (int left = 0; left < res.length(); ) {
                int rightEnd = left;
                // Advances rightEnd past the run of characters equal to res.charAt(left).
                while (rightEnd < res.length() && res.charAt(rightEnd) == res.charAt(left)) {
                    rightEnd++;
                }
                // Writes the run length as decimal text, then the repeated character, so "1211"
                // becomes "111221".
                cur.append(rightEnd - left + "");
                cur.append((res.charAt(left)));
                left = rightEnd;
            }
            res = cur.toString();
        }
        return res;
    }

    //指定月份后的哪个月
    public static int monthAfter(int month) {
        // Calendar.add carries into the year, so from a current month of November (10), adding 9
        // gives August of the next year and returns 7.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, month);
        return cal.get(Calendar.MONTH);
    }

    //交换排序升序
    private static void sortAscending(double arr[]) {
        // After pass i, arr[i] holds the smallest value of arr[i..], because every smaller later
        // element is swapped into it; the array is sorted in place.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    double temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    //某段时间的月数
    private static int monthsBetween(long start, long end) {
        Calendar st = Calendar.getInstance();
        Calendar et = Calendar.getInstance();
        st.setTime(new Date(start));
        et.setTime(new Date(end));
        int stYear = st.get(Calendar.YEAR);
        int etYear = et.get(Calendar.YEAR);
        int stMonth = st.get(Calendar.MONTH) + 1;
        int etMonth = et.get(Calendar.MONTH) + 1;
        // Swapping the arguments keeps start in the earlier or equal year, so the later branches
        // can assume stYear <= etYear.
        if (stYear > etYear) {
            return monthsBetween(end, start);
        }
        // Within one year only the month fields are compared, and days are ignored.
        if (stYear == etYear)
            return Math.abs(st.get(Calendar.MONTH) - et.get(Calendar.MONTH));

        else
            return (12 - stMonth) + etMonth + 12 * (Math.abs(etYear - stYear - 1));
    }

    //指定日期是星期几
    private static String dayOfWeekName(int year, int month, int day) {
        // Only year, month and day are set; the time of day stays at the current clock time, which
        // does not affect the weekday.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        String result = "";
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                result = "Mn74RG5cqtIXhaqqdc";
                break;
            case Calendar.MONDAY:
                result = "9SepCHc88G3fcutx";
                break;
            case Calendar.TUESDAY:
                result = "KHO";
                break;
            case Calendar.WEDNESDAY:
                result = "hR55N";
                break;
            case Calendar.THURSDAY:
                result = "f7hCzOrZ10GUnQOd";
                break;
            case Calendar.FRIDAY:
                result = "GimBr7Cuhu4G20SyHTfTGV";
                break;
            case Calendar.SATURDAY:
                result = "1XfY";
                break;
        }
        return result;
    }

    //查找子串首次出现的下标
    public static int findIndex(String str, String pattern) {
        // An empty pattern matches at index 0, before any character comparison.
        if ("".equals(pattern)) return 0;
        int strLen = str.length();
        int patternLen = pattern.length();
        int i = 0, j = 0;
        char[] ch1 = str.toCharArray();
        char[] ch2 = pattern.toCharArray();
        while (i < strLen) {
            // A one-character pattern returns on its first match, before j can advance past the
            // pattern.
            if (ch1[i] == ch2[j]) {
                if (patternLen == 1) {
                    return i;
                } else {
                    i++;
                    j++;
                }
            } else {
                // On a mismatch, i goes back to one past where the current attempt started; for
                // "aab" and "ab" the attempt at 0 fails on the second 'a' and the next one
                // succeeds at index 1.
                i = i - j + 1;
                j = 0;
            }
            // j equals patternLen only after a full match, so i - j is its start index.
            if (j == patternLen) return i - j;
        }
        return -1;
    }

    //字符串转10进制int
    private static int parseInt(final String str) {
        if (str == null) return 0;
        int len = str.length();
        if (len == 0) return 0;
        int index = 0;
        // Skips leading spaces; a string made only of spaces returns 0.
        while (str.charAt(index) == ' ') {
            index++;
            if (index == len) return 0;
        }
        int sign = 1;
        if (str.charAt(index) == '-') {
            sign = -1;
        }
        // A single leading sign is consumed, and reading then stops at the first non-digit.
        if (str.charAt(index) == '-' || str.charAt(index) == '+') {
            index++;
        }
        int res = 0;
        while (index < len && str.charAt(index) >= '0' && str.charAt(index) <= '9') {
            // Integer.MAX_VALUE / 10 is 214748364, so a further digit above 7 would pass
            // 2147483647; the result is then clamped, and "-2147483648" returns Integer.MIN_VALUE
            // this way.
            if (res > Integer.MAX_VALUE / 10 || (res == Integer.MAX_VALUE / 10 && str.charAt(index) > '7')) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            res = res * 10 + (str.charAt(index) - '0');
            index++;
        }
        return sign * res;
    }

    //下一个排列
    public static void nextPermutation(int[] nums) {
        // i looks for the rightmost ascent, j for the swap partner, and k marks the end of the
        // suffix to reverse.
        int i = nums.length - 2;
        int j = nums.length - 1;
        int k = nums.length - 1;
        // Everything after the final i is non-increasing; if the whole array is, i ends at -1 and
        // only the reversal runs, giving ascending order.
        while (i >= 0 && nums[i] >= nums[i + 1]) {
            i--;
        }
        if (i >= 0) {
            // Finds the rightmost element greater than nums[i], which is the smallest such value
            // in the non-increasing suffix.
            while (j > i) {
                if (nums[j] > nums[i])
                    break;
                j--;
            }
            swap(nums, i, j);
        }
        // Reversing the suffix turns it ascending; [1,3,2] swaps to [2,3,1], then becomes [2,1,3].
        i++;
        while (i < k) {
            swap(nums, i, k);
            i++;
            k--;
        }
    }

    //驼峰命名转换
    private static String toCamelCase(String line) {
        // Each underscore followed by a word character is replaced by that character in upper
        // case, so "user_name" becomes "userName".
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(line);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    //堆的下沉调整
    private void siftDown(int[] heap, int k, int m) {
        // The heap occupies heap[1..m] and heap[0] holds the value being moved down, so it is
        // overwritten.
        heap[0] = heap[k];
        while (k * 2 <= m) {
            int son = k * 2;
            // Picks the larger child, which makes this a max-heap sift; son < m ensures that the
            // right child lies within the heap.
            if (son < m)
                if (heap[son] < heap[son + 1])
                    son++;
            if (heap[0] >= heap[son])
                break;
            heap[k] = heap[son];
            k = son;
        }
        // Places the held value in the slot where it is no smaller than its children.
        heap[k] = heap[0];
    }

    //半角转全角
    public static String toFullWidth(String str) {
        if (str == null || str.length() == 0)
            return "";
        char c[] = str.toCharArray();
        for (int i = 0, l = c.length; i < l; i++) {
            // A space (32) becomes the ideographic space U+3000 (12288).
            if (c[i] == 32) {
                c[i] = (char) 12288;
            } else if (33 <= c[i] && c[i] <= 126) {
                // Printable ASCII 33 to 126 moves into U+FF01 to U+FF5E, so 'A' (65) becomes
                // 65313; other characters are kept.
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    //swap
    public static void swap(int[] nums, int i, int j) {
        int temp = nums[j];
        nums[j] = nums[i];
        nums[i] = temp;
    }

    //返回指定日期是几月
    private int getMonth(long time) {
        // A time of 0 stands for now; the returned month is 0-based in the default time zone.
        if (time == 0) time = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new java.util.Date(time));
        return cal.get(Calendar.MONTH);
    }

    //返回指定日期的公元年
    private static int getYear(long time) {
        // As in getMonth, a time of 0 stands for the current moment.
        if (time == 0) time = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new java.util.Date(time));
        return cal.get(Calendar.YEAR);
    }

    //UrlEncode
    private String urlEncode(String src) {
        StringBuffer stringbuffer = new StringBuffer();
        for (int i = 0; i < src.length(); i++) {
            char c = src.charAt(i);
            // Characters from 0 to 255 are copied without encoding.
            if (c >= 0 && c <= 255) {
                stringbuffer.append(c);
            } else {
                byte[] b = new byte[0];
                try {
                    // Takes a whole code point, so a surrogate pair is encoded once and i then
                    // skips its low half.
                    b = src.substring(i, i + Character.charCount(src.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(src.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Bytes are signed in Java; adding 256 gives the 0 to 255 value. Since only
                    // characters above 255 get here, each UTF-8 byte is at least 0x80 and prints
                    // as two hex digits, so '€' becomes "%E2%82%AC".
                    if (k < 0) k += 256;
                    stringbuffer.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return stringbuffer.toString();
    }

    //输入时间戳，返回至今是多少天
    public int daysUntil(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new java.util.Date(System.currentTimeMillis()));
        // Both calendars are cut to local midnight so that only whole dates are compared.
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(new java.util.Date(time));
        cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
        cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
        cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
        cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));
        long time1 = cal1.getTime().getTime();
        long time2 = cal.getTime().getTime();
        // Rounding absorbs the 23- or 25-hour days of daylight-saving changes; any time tomorrow
        // gives 1 and any time yesterday gives -1.
        int between_days = (int) Math.round((time1 - time2) / (1000.0 * 3600 * 24));
        return between_days;
    }

    //无重复字符的最长子串长度
    public int longestUniqueLength(String s) {
        Set<Character> set = new HashSet<>();
        int maxLength = 0;
        int k = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // The set holds exactly the characters of s[k..i-1]; the window shrinks from the left
            // until c no longer repeats.
            while (set.contains(c)) {
                set.remove(s.charAt(k));
                k++;
            }
            set.add(c);
            maxLength = Math.max(maxLength, i - k + 1);
        }
        return maxLength;
    }

    //冒泡排序降序
    public void sortDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            // Each pass moves the smallest value of arr[0..length-1-i] to the end of that range,
            // so the array ends up descending.
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }
}
