/*
 * Collects independent helpers: string utilities, array scans and in-place sorts, classic puzzle
 * routines such as bracket matching, two-pointer area search, four-sum and bounded integer
 * parsing, and Calendar-based date helpers that use the JVM default time zone. The constructor
 * calls one helper after another on literal inputs and stores each result in a public field. A new
 * instance's fields therefore reflect those fixed inputs, plus the clock at construction time for
 * the weekday names and the timestamp. No helper reads or writes an instance field, so they can be
 * called in any order.
 */
package app.util39;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MiscHelper {
    private static final int[] intTable = {
            54,1780,8776,8032,2078,3415,2670,992,8072,881,
            1183,6508,1985,3766,9407
    };
    public static final String[] labels = {
            "LVH",
            "NwXn3G2", "qbVGBwC07IPz9M", "VOPDv46DIe22nNX", "wlbgk", "gcqu0",
            "yk7BPHeVfqn6eP", "FZ7OyIHKnm9wBN6", "Wk88RG7aEKVip", "5IGzrAQXehamfcY",
            "qsgWFOlWlCuM"
    };
    public static final String[] tags = {"dG2cUkARx7PModW", "nyErzkT88yER", "sM5N5SESu77yYly",
            "22XFhh7q9dqHkGo", "IyzO0vG3ZCU", "Uh8sZY3Kl" +
            "O", "TUEb"
            , "gfZk5GBCV613", "tSW5aAfhulMq"};
    private static final int[] codes = {1661,9360,9807,2775,1399,5844,4105,3842,8224,7684};
    public static final double[] weights = {941.00,3279.00,2262.00,6832.00,430.00,
            8335.00,5449.00,8868.00,8223.00,87.00,6159.00};
    public long seedValue = 8152L;
    public double[] ratings = {198.00,4912.00,1720.00,3257.00,8225.00,9902.00,4957.00,8163.00,3171.00,4057.00};
    public boolean enabled = true;
    private String secretKey = "ZHqVZx9uLQUpauiUvdquhgDkds40g";
    public String[] fragments = {"fOVib7WGBV7r0s", "gw1oYze6mXA8",
            "cuetgIrqGUK5S",
            "tDO", "6OLPOP3r", "BPhBMAg1b2HY", "0xF8SnBOoHCySE",
            "nDFUrFYAMlHwKO", "CINstfI4QwkES"};
    public double[] samples = {9528.00,9766.00,8876.00,853.00,950.00,181.00,4087.00,
            8181.00,2431.00,6817.00,6911.00,2176.00,3067.00,
            9813.00,7184.00,7750.00,8730.00,8452.00,2409.00,
            7337.00};
    private double[] prices = {1534.00,2772.00,3843.00,8792.00,239.00,2270.00,9339.00,
            2259.00,622.00,4351.00};
    public int[] hashes = {4202,3338,1343,8184,3489,7385,5000,2193,3600,9669,8013,
            6500,1815,1645,1244,3659};
    private long startStamp = 3550L;
    private String[] keys = {"oZFLcx6dAZBg", "KAcrC5oB48A1V6", "gGY", "cOnR", "OOS", "xiQyroxgyiz", "Whx", "rhxuFVQisGTTuS", "khGUbbf8qnH348d", "SFyh152kGDBS", "pO7P1AR9"};
    /**
     * Every field from here through todayName is overwritten by the constructor, so once
     * construction completes each holds a helper result rather than its initializer value.
     */
    public String titleText ="n31RYLGAugEEAycE5";
    public int limitValue = 7026;
    public String text = "sZMLGRiWAuEUn3x";
    public boolean flagged = false;
    public String sampleText = "VewAgz8Q8VSHgQPL";
    public int sampleCount = 2676;
    public double amount = 4458.00;
    public String datePattern = "nWk9rYYM1VMwGR4B0nGkdbvDEQI";
    public String token = "I3HaGSh4ErG0pGDuT";
    public int dayCount = 365;
    public int rawValue = 6544;
    public int yearSpan = 1224;
    public int rank = 2831;
    public int score = 2800;
    public List<List<Integer>> fourSums = new ArrayList<>();
    public long epochValue = 5905L;
    public List<List<Integer>> fourSumsAlt = new ArrayList<>();
    public int index = 8850;
    public int currentYear = 3349;
    public boolean ready = true;
    public double ratio = 1481.00;
    public String dateText = "wQRATG";
    public String hashValue = "HWOGWfiQAn3ugWIIEA46XL9wQ" +
            "TPcN";
    public long timestamp = 899L;
    public int yearGap = 5003;
    public int reversedNumber = 8047;
    public String formattedDate = "gMMbfRRI5rNxAVEgZ4vaoqwamaKW";
    public boolean emptyFlag = false;
    public int resultLength = 142;
    public String todayName = "7tTDEFSPidtfbBqmTP";

    public MiscHelper() {
        String[] strings = {"XEQNnBKadf6w", "piN5G6ICBwrPhkF", "oYhgGYuwandDk0z", "Ghr93F2bG",
                "HqYPGU9c", "py2HV", "8rD", "WCcMVYHSPiYcDIl", "3KXulS6", "1Wgr7sKGuWd",
                "WtaYvvK", "L1DXulOAYrVfF", "Iw5XPM2", "UaV", "FABgRQE979ArG", "9IkQ8OtR3kflD", "nOe8", "vzN4Ga8T", "7OgG3Cc19wM1yT3"};
        // The first two words already differ at index 0, so the common prefix, and thus titleText,
        // is the empty string.
        this.titleText = longestCommonPrefix(strings);

        // The input holds no ')' character, so no run is found and the result is 0.
        this.limitValue = longestValidParentheses("lZ5tq4z");

        this.text = reverse("KGGoGuDWVIALeyDr4");

        // 6173 reversed digit by digit is 3716, which differs, so flagged becomes false.
        this.flagged = isPalindrome(6173);

        // Fourteen days ahead falls on today's weekday, so the chosen string depends only on the
        // day the object is built.
        this.sampleText = weekdaySymbol(14);

        // Tracing the two pointers, the best pair is 8328 and 8754 at indices 2 and 6, giving 4 ×
        // 8328 = 33312.
        this.sampleCount = maxArea(new int[]{2219, 4054, 8328, 1844, 331, 6465, 8754, 6088});

        this.amount = findMaxDouble(new double[]{9753.00, 8353.00, 715.00, 9964.00, 1340.00, 7051.00, 7121.00, 1989});

        // replace is case-sensitive and this input has no lowercase 'o', so datePattern gets the
        // input unchanged.
        this.datePattern = replaceChar("lZOzR2WLOcqI11ZwAu69d", 'o', 'A');

        // 5023 / 10000 = 0.5023, which the one-decimal pattern renders as "0.5", with the
        // separator of the default locale.
        this.token = formatScaled(5023.00);

        // The largest value, 9900, sits at index 10, so dayCount becomes 10.
        this.dayCount = indexOfMax(new double[]{9120.00, 3113.00, 4455.00, 3679.00, 6532.00, 5371.00, 7584.00, 8659.00, 2933.00, 7751.00, 9900.00, 8258.00});

        // 15 October 2002 fell on a Tuesday, so rawValue becomes 2.
        this.rawValue = weekdayOf("2002-10-15");

        // The first non-space character is a letter, not a sign or digit, so parsing stops at once
        // and yields 0.
        this.yearSpan = parseInteger("gDiz1yggEbZG5");

        // No two neighbouring values are equal, so all 12 are kept and rank becomes 12.
        this.rank = removeDuplicates(new int[]{9688, 1135, 5251, 6857, 3930, 1674, 6255, 6771, 9156, 4388, 1398, 7514});

        // 15 November 2001 fell on a Thursday, so score becomes 4.
        this.score = weekdayNumber("2001-11-15");

        // Every input is positive and the four smallest already sum far above 5, so the pointer
        // search finds nothing and the list is empty.
        this.fourSums = findFourSumSets(new int[]{4758, 2774, 795, 7619, 3365, 8729, 649, 2089, 3460, 6740, 7785, 9541, 6789, 7489, 8833, 3511, 2272}, 5);

        sortDescending(new double[]{8522.00, 5574.00, 9640.00, 6706.00, 7629.00, 1679.00, 1054.00, 3989.00});

        // The argument is read as milliseconds, so it lies about 13 days after the epoch; ten
        // years are added to that instant.
        this.epochValue = addYears(1158854400L, 10);

        // As with fourSums, no four of these positive values can sum to 1, so the list is empty.
        this.fourSumsAlt = findFourSumLists(new int[]{8453, 2311, 4406, 1193, 3764, 434, 6277, 1128, 5727}, 1);

        this.index = findMaxInt(new int[]{1645, 3242, 8177, 6225, 7365, 9179, 9514, 47, 3098, 2366, 4498, 8513, 6807, 2279, 1220});

        // Traced: arr[0] takes 1800 from index 1, its only child 9972 at index 2 moves up to index
        // 1, and 1800 lands at index 2.
        siftDown(new int[]{2792, 1800, 9972, 9790, 3520, 7738, 4984, 1055, 7099, 2725, 5450, 6814}, 1, 2);

        // 1319731200 ms is about 15 days after the epoch, so the year is 1970 in any time zone.
        this.currentYear = getYear(1319731200L);

        this.ready = isBlank("AX7eNgTmQQrD3vANualAm1nvOH");

        this.ratio = findMaxValue(new double[]{1243.00, 4692.00, 5813.00, 1812.00, 4241.00, 2281.00, 2060.00, 9480.00, 3524.00, 3382.00, 5587.00, 6782.00});

        // The pattern has no letters, and SimpleDateFormat copies non-letter characters literally,
        // so dateText is "2018-1-3" whatever the timestamp.
        this.dateText = formatDate(1274544000L, "2018-1-3");

        // The first character is a digit, not upper case, so the string comes back as is.
        this.hashValue = decapitalize("7KBC8I6pB9B7BwRd");

        sortDoublesDescending(new double[]{5670.00, 3977.00, 9898.00, 2991.00, 9505.00, 8208.00, 7300.00, 9057.00, 8562.00, 3405.00, 1668.00, 5210.00, 710.00, 3126.00});

        this.timestamp = currentMillis();

        // Both values, read as milliseconds, fall in January 1970, so the year difference is 0 and
        // yearGap becomes 0.
        this.yearGap = yearsBetween(1113494400L, 970934400L);

        sortIntsDescending(new int[]{6023, 8866, 9940, 8042, 6438, 1511, 4845, 9046, 2169, 8351, 3335, 8983, 3994, 6506, 5949, 3720, 3972});

        // Digits are peeled off from the right: 3934 builds 4, 43, 439, then 4393.
        this.reversedNumber = reverseDigits(3934);

        this.formattedDate = trimSafe("dY20z2snZC8wm");

        this.emptyFlag = isEmpty("oaEgGaOLDFNkXwx1sLB");

        // The literal has 29 characters, so resultLength becomes 29.
        this.resultLength = safeLength("e32KRiB3a9Xd5WYttVR7mA98XFrVo");

        // 24 days is three weeks plus three days, so the label is for the weekday three days after
        // today.
        this.todayName = weekdayLabel(24);
    }

    /**
     * Adds d days to the current date (a negative d goes back) and maps the resulting Calendar
     * weekday to one of seven fixed strings. The final return covers any weekday value outside the
     * seven checked constants.
     */
    private static String weekdayLabel(int d) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DAY_OF_MONTH, d);
        int dow = c.get(Calendar.DAY_OF_WEEK);
        if (dow == Calendar.SUNDAY) return "qn5uEgHdFSWtVx5q1N5O8h9GNvFI";
        if (dow == Calendar.MONDAY) return "w2Rx82n2ZT03a5tFw64S1N9fKN";
        if (dow == Calendar.TUESDAY) return "XTMoVMx226IAWB84dVlv89TgaAm";
        if (dow == Calendar.WEDNESDAY) return "fTTWbdvpcl7CVCS9";
        if (dow == Calendar.THURSDAY) return "q8ZFyfXB1xt2UG2VRak6SO3pDLqoFi";
        if (dow == Calendar.FRIDAY) return "TXSpsEG83GZU";
        if (dow == Calendar.SATURDAY) return "hcfdbSuoGeG";
        return "SDIblzFSZe8UX7aydHqeSBQ2C9sG2R";
    }

    /**
     * Linear scan keeping the larger value, seeded from the first element, so an empty array
     * throws ArrayIndexOutOfBoundsException. A NaN later in the array never replaces the maximum
     * because any comparison with NaN is false.
     */
    private static double findMaxDouble(double[] item1) {
        double max = item1[0];
        for (int i = 0; i < item1.length; i += 1) {
            if (max < item1[i])
                max = item1[i];
        }
        return max;
    }


    /**
     * Swaps characters from both ends toward the middle in a char copy; null yields "" and strings
     * of length 0 or 1 are returned unchanged.
     */
    private String reverse(String str) {
        if(str==null){
            return "";
        }
        int length = str.length();
        if (length <= 1) {
            return str;
        }
        // Half the length rounded down: for 17 characters, 8 swaps run and the middle char at
        // index 8 stays in place.
        int loopCount = length >> 1;
        char[] chars = str.toCharArray();
        for (int i = 0; i < loopCount; i++) {
            char c = chars[i];
            int k = length - i - 1;
            chars[i] = chars[k];
            chars[k] = c;
        }
        return new String(chars);
    }

    // buffer[i] holds the length of the longest valid parentheses run ending at i
    public static int longestValidParentheses(String param) {
        int length = param.length();
        if (length < 2) {
            return 0;
        }
        char[] chars = param.toCharArray();
        int[] buffer = new int[length];
        int max = 0;
        for (int i = 1; i < length; i++) {
            if (chars[i] == ')') {
                if (chars[i - 1] == '(') {
                    // A "()" pair ending at i extends whatever valid run ended just before the '('
                    // at i-1; for "()()" at i=3 this gives buffer[1] + 2 = 4.
                    buffer[i] = (i > 1) ? buffer[i - 2] : 0;
                    buffer[i] += 2;
                } else {
                    // t is the index just before the run that ends at i-1; if it holds '(' then
                    // that '(' closes around the run.
                    int t = i - buffer[i - 1] - 1;
                    if (t >= 0 && chars[t] == '(') {
                        buffer[i] = buffer[i - 1] + 2;
                        // Also joins a valid run that ended right before t: for "()(())" at i=5,
                        // t=2, so 4 plus buffer[1]=2 gives 6.
                        buffer[i] += (t > 0) ? buffer[t - 1] : 0;
                    }
                }
                max = Math.max(max, buffer[i]);
            }
        }
        return max;
    }

    private long currentMillis() {
        return System.currentTimeMillis();
    }
    /**
     * Null counts as length 0 instead of failing.
     */
    private int safeLength(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    /**
     * Bubble sort into descending order in place: each pass floats the smallest remaining value to
     * the end of the unsorted prefix, so pass i can stop i slots earlier. Equal neighbours are
     * never swapped.
     */
    private static void sortDescending(double[] targetArr) {
        int length = targetArr.length;
        for (int i = 0; i < length - 1; i++) {
            for (int j = 0; j < length - 1 - i; j++) {
                if (targetArr[j] < targetArr[j + 1]) {
                    double temp = targetArr[j + 1];
                    targetArr[j + 1] = targetArr[j];
                    targetArr[j] = temp;
                }
            }
        }
    }

    /**
     * trim drops leading and trailing characters up to U+0020, so null and strings of only spaces
     * or control characters count as blank.
     */
    public static boolean isBlank(String param) {
        if (param == null || param.trim().length() == 0)
            return true;
        return false;
    }
    /**
     * param must be non-null; every occurrence of p1 is replaced, and an empty string is returned
     * as given.
     */
    private static String replaceChar(String param, char p1, char p2) {
        if (param.length() > 0) {
            return param.replace(p1, p2);
        }
        return param;
    }

    /**
     * The long is boxed, and DateFormat treats a Number as epoch milliseconds. Output uses the
     * default time zone and locale, and a pattern with invalid letters makes the constructor throw
     * IllegalArgumentException.
     */
    public static String formatDate(long timestamp, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(timestamp);
    }

    /**
     * Uses the first string as the reference and checks each column against all the others,
     * stopping at the first shorter string or mismatch; {"flow","flower","flight"} stops at index
     * 2 and returns "fl". The array must be non-empty with no null elements.
     */
    public static String longestCommonPrefix(String[] strs) {
        int len = strs.length;
        for (int i = 0; i < strs[0].length(); i++) {
            for (int j = 1; j < len; j++) {
                if (strs[j].length() <= i || strs[j].charAt(i) != strs[0].charAt(i)) {
                    return strs[0].substring(0, i);
                }
            }
        }
        // Reached only when every other string contains the whole first string as a prefix, so the
        // first string itself is the answer.
        return strs[0];
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * Exchange sort in place, descending: after outer pass i, index i holds the largest value of
     * the remaining suffix, because any larger later element is swapped forward.
     */
    private static void sortIntsDescending(int[] targetArr) {
        int length = targetArr.length;
        for (int i = 0; i < length - 1; i++) {
            for (int j = i + 1; j < length; j++) {
                if (targetArr[i] < targetArr[j]) {
                    int temp = targetArr[j];
                    targetArr[j] = targetArr[i];
                    targetArr[i] = temp;
                }
            }
        }
    }

    /**
     * Strict comparison keeps the first index among ties; an empty array skips the loop and
     * returns 0.
     */
    private static int indexOfMax(double[] arr) {
        int maxIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[maxIndex] < arr[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    // Maps a "yyyy-M-d" date to its weekday, Monday = 1 through Sunday = 7
    private int weekdayOf(String dateStr) {
        String year = dateStr.split("-")[0];
        String month = dateStr.split("-")[1];
        String day = dateStr.split("-")[2];
        // Calendar.getInstance starts at the current instant, so time-of-day fields carry over and
        // only year, month and day are replaced; lenient rollover accepts out-of-range parts such
        // as month 13.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months count from 0, so "10" becomes 9 for October.
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int sourceValue = calendar.get(Calendar.DAY_OF_WEEK);
        switch (sourceValue) {
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            case Calendar.SUNDAY:
                return 7;
            default:
                return 1;
        }
    }

    // Whole years between the two dates, in date order; gaps of less than one year count as 0
    private static int yearsBetween(long item1, long date2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(Math.min(item1, date2)));
        c2.setTime(new Date(Math.max(item1, date2)));
        int ms=c1.get(Calendar.YEAR);
        int me=c2.get(Calendar.YEAR);
        int msm=1+c1.get(Calendar.MONTH);
        int mse=1+c2.get(Calendar.MONTH);
        int msd=c1.get(Calendar.DATE);
        int mse1=c2.get(Calendar.DATE);
        int res=me-ms,result=res;
        // Gaps of one year or more are adjusted: one year comes off when the later date's month, or
        // its day within the same month, comes before the earlier date's.
        if (Math.abs(res) >= 1) {
            res = mse - msm;
            if (res > 0) {
                result = Math.abs(result);
            } else if (res == 0) {
                // Example: 20 May 2010 to 10 May 2013 gives a year difference of 3 with equal
                // months and a day gap of 10 − 20 < 0, so 2 whole years.
                result = (mse1-msd) < 0 ? (Math.abs(result) - 1) : Math
                        .abs(result);
            } else {
                result = Math.abs(result) - 1;
            }
        } else {
            // Dates in the same calendar year give 0, whatever their months and days.
            result = 0;
        }
        return result;
    }

    /**
     * A value of 0 means now, so the current time is used instead; any other value is read as
     * epoch milliseconds, and the year is taken in the default time zone.
     */
    private int getYear(long mills){
        long ms=System.currentTimeMillis();
        if(mills!=0L){
            ms=mills;
        }
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date(ms));
        return c1.get(Calendar.YEAR);
    }

    /**
     * Same scan as findMaxDouble; an empty array throws at target[0].
     */
    private static double findMaxValue(double[] target) {
        double max = target[0];
        for (int i = 0; i < target.length; i += 1) {
            if (max < target[i])
                max = target[i];
        }
        return max;
    }

    // Max-heap sift-down from start, comparing children against arr[0]
    private void siftDown(int[] arr, int start, int end) {
        // Index 0 is a scratch slot holding the value being sifted, so the heap must occupy
        // indices 1..end, with the children of p at 2p and 2p+1; the old arr[0] is lost.
        arr[0] = arr[start];
        int parent = start;
        int child = parent * 2;
        while (child <= end) {
            // Picks the larger of the two children; the child < end test keeps child+1 within the
            // heap.
            if (child < end && arr[child] < arr[child + 1]) {
                child++;
            }
            if (arr[0] < arr[child]) {
                arr[parent] = arr[child];
                parent = child;
                child = parent * 2;
            } else {
                break;
            }
        }
        // The saved value drops into the final hole left after larger children moved up.
        arr[parent] = arr[0];
    }

    private String decapitalize(String string) {
        // Null and empty input both give "".
        if (string == null||string.length()==0) {
            return "";
        }
        char c = string.charAt(0);
        // Only an upper-case first character is changed; a digit, a lower-case letter or any other
        // first character leaves the string as is.
        if (!Character.isUpperCase(c)) {
            return string;
        }
        // Character.toLowerCase maps 'A' to 'a'.
        return String.valueOf(Character.toLowerCase(string.charAt(0))) + string.substring(1);
    }
    // Two-pointer search for the largest area between two heights
    public static int maxArea(int[] height) {
        // Area is limited by the shorter side, so moving the taller pointer inward can only shrink
        // it, and the shorter pointer moves instead. Fewer than two heights return 0.
        int l = 0;
        int r = height.length - 1;
        int area = 0;
        while (l < r) {
            area = Math.max(area, (r - l) * Math.min(height[l], height[r]));
            if (height[l] < height[r]) {
                l++;
            } else {
                r--;
            }
        }
        return area;
    }

    /**
     * Static twin of weekdayOf, with the same parsing and the same Monday = 1 through Sunday = 7
     * mapping; "2001-11-15" gives 4.
     */
    public static int weekdayNumber(String dateStr) {
        String year = dateStr.split("-")[0];
        String month = dateStr.split("-")[1];
        String day = dateStr.split("-")[2];
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int sourceValue = calendar.get(Calendar.DAY_OF_WEEK);
        switch (sourceValue) {
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            case Calendar.SUNDAY:
                return 7;
            default:
                return 1;
        }
    }

    /**
     * item is epoch milliseconds. Calendar.add shifts the year in the default time zone and pins a
     * day that no longer exists, so 29 February plus one year becomes 28 February; a negative
     * duration moves back.
     */
    public static long addYears(long item, int duration) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(item));
        cal.add(Calendar.YEAR, duration);
        long millis = cal.getTime().getTime();
        return millis;
    }

    private int reverseDigits(int param) {
        // The long accumulator lets an overflowing reversal be detected: 1534236469 reverses to
        // 9646324351, above Integer.MAX_VALUE, so 0 is returned. Java's % keeps the sign, so -123
        // gives -321.
        long res = 0;
        while (param != 0) {
            res = res * 10 + param % 10;
            param /= 10;
        }
        return (res < Integer.MIN_VALUE || res > Integer.MAX_VALUE) ? 0 : (int) res;
    }

    public boolean isPalindrome(int num) {
        // Negative numbers return false early because of their minus sign.
        if (num < 0) {
            return false;
        }
        int p=num;
        int temp;
        int result = 0;
        while (num != 0) {
            temp = num % 10;
            result = result * 10 + temp;
            num = num / 10;
        }
        // Compares the digit-reversed copy with the saved original: 121 gives true, while 10
        // reverses to 1 and gives false.
        return p == result;
    }

    /**
     * Sorts nums in place, so the caller's array is reordered. It fixes two outer indices,
     * skipping repeated values, then closes in on the rest with two pointers. Example:
     * {1,0,-1,0,-2,2} with target 0 gives [-2,-1,1,2], [-2,0,0,2] and [-1,0,0,1].
     */
    public List<List<Integer>> findFourSumSets(int[] nums, int target) {
        int length = nums.length;
        if (length < 4) {
            // Short input returns the shared immutable empty list, whereas longer input returns a
            // new ArrayList, even when it ends up empty.
            return Collections.emptyList();
        }
        Arrays.sort(nums);
        List<List<Integer>> result = new ArrayList<>();
        for (int i = 0; i < length - 3; i++) {
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue;
            }
            for (int j = i + 1; j < length - 2; j++) {
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    continue;
                }
                int k = j + 1;
                int l = length - 1;
                while (k < l) {
                    if ((nums[i] + nums[j] + nums[k] + nums[l] == target)) {
                        result.add(Arrays.asList(nums[i], nums[j], nums[k], nums[l]));
                        // After a match both pointers move past equal values, so the same
                        // quadruple is not added twice.
                        k++;
                        l--;
                        while (k < length && nums[k] == nums[k - 1]) {
                            k++;
                        }
                        while (l > j && nums[l] == nums[l + 1]) {
                            l--;
                        }
                    } else if ((nums[i] + nums[j] + nums[k] + nums[l] < target)) {
                        k++;
                    } else {
                        l--;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Keeps a value only if it differs from the last kept one, compacting kept values to the front
     * of nums in place and returning their count; full de-duplication needs sorted input. Example:
     * {1,1,2} returns 2 and leaves {1,2,2}.
     */
    public int removeDuplicates(int[] nums) {
        int count = 0;
        for (int x : nums) {
            if (count < 1 || x != nums[count - 1]) {
                nums[count++] = x;
            }
        }
        return count;
    }

    /**
     * Skips leading spaces only, then reads an optional sign and the leading digits, stopping at
     * the first non-digit; null, empty or all-space input gives 0. Example: "   -42abc" yields
     * -42.
     */
    public int parseInteger(String s) {
        if (s == null) {
            return 0;
        }
        int len = s.length();
        if (len == 0) {
            return 0;
        }
        int pos = 0;
        while (s.charAt(pos) == ' ') {
            pos++;
            if (pos == len) {
                return 0;
            }
        }
        int sign = s.charAt(pos) == '-' ? -1 : 1;
        if (s.charAt(pos) == '-' || s.charAt(pos) == '+') {
            pos++;
        }
        int target = 0;
        while (pos < len && s.charAt(pos) >= '0' && s.charAt(pos) <= '9') {
            // Before each step, checks whether target*10 + digit would pass 2147483647. With a
            // minus sign, a final digit of 8 returns Integer.MIN_VALUE, which is exactly
            // -2147483648, and any larger magnitude clamps the same way.
            if (target > Integer.MAX_VALUE / 10 || (target == Integer.MAX_VALUE / 10 && s.charAt(pos) > '7'))
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            target = target * 10 + s.charAt(pos) - '0';
            pos++;
        }
        return sign * target;
    }

    /**
     * Same scan as findMaxDouble for ints; an empty array throws at nums[0].
     */
    public int findMaxInt(int[] nums) {
        int max = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (max < nums[i]) {
                max = nums[i];
            }
        }
        return max;
    }

    public String trimSafe(String p1) {
        // Null gives ""; otherwise trim removes characters up to U+0020 from both ends.
        return (p1 == null || p1.equals(null)) ? "" : p1.trim();
    }

    /**
     * Same algorithm and results as findFourSumSets, including the in-place sort of nums and the
     * immutable empty list for fewer than four values.
     */
    public List<List<Integer>> findFourSumLists(int[] nums, int target) {
        int length = nums.length;
        if (length < 4) {
            return Collections.emptyList();
        }
        Arrays.sort(nums);
        List<List<Integer>> result = new ArrayList<>();
        for (int i = 0; i < length - 3; i++) {
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue;
            }
            for (int j = i + 1; j < length - 2; j++) {
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    continue;
                }
                int k = j + 1;
                int l = length - 1;
                while (k < l) {
                    if ((nums[i] + nums[j] + nums[k] + nums[l] == target)) {
                        result.add(Arrays.asList(nums[i], nums[j], nums[k], nums[l]));
                        k++;
                        l--;
                        while (k < length && nums[k] == nums[k - 1]) {
                            k++;
                        }
                        while (l > j && nums[l] == nums[l + 1]) {
                            l--;
                        }
                    } else if ((nums[i] + nums[j] + nums[k] + nums[l] < target)) {
                        k++;
                    } else {
                        l--;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Same exchange sort as sortIntsDescending, applied to doubles in place.
     */
    public void sortDoublesDescending(double[] targetArr) {
        int length = targetArr.length;
        for (int i = 0; i < length - 1; i++) {
            for (int j = i + 1; j < length; j++) {
                if (targetArr[i] < targetArr[j]) {
                    double temp = targetArr[j];
                    targetArr[j] = targetArr[i];
                    targetArr[i] = temp;
                }
            }
        }
    }

    /**
     * Scales by 1/10000 and formats with at least one integer digit and exactly one decimal.
     * DecimalFormat rounds half-even by default, so 12345 becomes 1.2345 and then "1.2".
     */
    public String formatScaled(double num) {
        DecimalFormat df = new DecimalFormat("##0.0");
        num=num/10000;
        return df.format(num);
    }

    /**
     * Same weekday lookup as weekdayLabel, as an instance method returning a different set of
     * fixed strings.
     */
    public String weekdaySymbol(int d) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DAY_OF_MONTH, d);
        int dow = c.get(Calendar.DAY_OF_WEEK);
        if (dow == Calendar.SUNDAY) return "g0ihG8vhzSv1Pa9b7MbPA8";
        if (dow == Calendar.MONDAY) return "mNr3Okfg70hUV3nm";
        if (dow == Calendar.TUESDAY) return "WcT83zGQx617Cpd6oL";
        if (dow == Calendar.WEDNESDAY) return "rVtSkgTedm";
        if (dow == Calendar.THURSDAY) return "wEZMXZt";
        if (dow == Calendar.FRIDAY) return "0X5";
        if (dow == Calendar.SATURDAY) return "vcqF2uNHa0h94Ip7lqABhUDpF";
        return "aKag6RG2MFSXEby9mNEX4q";
    }
}
