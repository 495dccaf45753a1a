/*
 * Holds a set of independent text, date, number and array helpers, with a MiscUtils constructor
 * that runs the helpers on fixed arguments and stores most of their results in public fields. The
 * helpers share no state with one another, so they can be called in any order. The date helpers
 * read the clock, default time zone and default locale through Calendar, so their results vary
 * from run to run. The sort helpers rearrange the array passed in rather than returning a new one.
 */
package app.util24;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Apart from scores and indexes, which are private, the array fields are initialized inline and
 * are not changed by any method here. The fields from total downwards mostly receive their values
 * in the constructor.
 */
public class MiscUtils {
    private static final String[] unusedTokensA = {"vTK5cg8rTz", "6FEMrdWf106xc6", "cfK", "G8RgpSI4Zgn", "vaisG4lvu1tuQ8P", "YHuS1Xvw4eYd6", "LWSWos", "6Frtlf", "TQnQ6yUQ1OQ1", "qRhZyGAYQ11i", "iYYHbZlNPwpOZh", "EoHqdnZ66", "3QpY", "TMPAgEZAS"};
    private static final String[] unusedTokensB = {"GHEc8W", "kpVEvUAw", "oBn2", "tiYOLfm8", "SxKeF", "Hfme0iXgztPEF9", "4r2MpPED78orPh0", "ParOm99Tl5", "zRT2zh7X25Klfp", "c2P8z0SZ7GC", "EyR5asxKsIR", "rDeL3O4", "p7V", "z7EOEzV", "hqGspBh14GrM0z", "0y4wvhVHYdVymE", "hdnNigL1H", "YFpCWwnI", "bLz0iEPUHZYl", "g5NrS7IG"};
    public static final double[] sampleValuesA = {8255, 3684, 2166, 5137, 7861, 7048, 5952, 7647, 8142, 5233, 9200, 9634, 5743, 7085, 9309, 6639, 6240, 6542, 3665};
    public static final double[] sampleValuesB = {8381, 618, 987, 8296, 667, 4702, 9636, 535, 9756, 5329, 467, 740, 3906, 4036};
    public int[] codes = {4938, 492, 957, 1130, 8465, 4304, 9766, 3237};
    public String[] labels = {"uOPpxsl0", "fkZZVsBZTyd65W", "tn09ABSabtKk", "cADkVBs", "piVN", "SQ7v", "lkx4B", "Vg8FgggEL4", "1FS4WGhH3", "vfTpM2fL", "cEKN", "ukKz6Q1Os54lHc1", "QT3Dud504zQuzr"};
    public double[] amounts = {73, 6538, 1066, 3157, 5358, 5111, 4665, 6638, 3603};
    public int[] extraCodes = {5053, 8983, 1737, 8459, 596, 2982, 521, 5748, 5017, 3642, 9717, 8331, 871, 6378};
    private boolean initialized = false;
    public boolean enabled = true;
    public double ratio = 2168.0;
    private int offset = 3568;
    public String signature = "CC15Tuu0fSMkHG1bghhNCWpwG";
    private double[] scores = {5242, 3988, 346, 2341, 659, 3637, 3392, 411, 8878, 5126, 4063, 8077, 8526, 9569};
    public boolean ready = false;
    private int[] indexes = {7546, 1105, 1462, 336, 9605, 1369, 2387, 3074, 4487, 3666, 6224, 6633, 866};
    /**
     * Most fields from here on are reassigned in the constructor, so their initializer values do
     * not survive construction; tag and limit keep theirs.
     */
    public int total = 9512;
    public long expiryTime = 859;
    public List<String> combinations = new ArrayList<>();
    public String keyName = "nv6G6BBh";
    public long startTime = 5364;
    public String decodedText = "ArRx0BtblC4TAth0Sg3vPFieOb";
    public int[] sizes = {8320, 1913, 9028, 5112, 7321, 656, 3843, 8084, 9267, 443, 3499, 2684, 8284, 2570, 759, 5741};
    public String dateLabel = "hDIEM0EuL1EHCn";
    public String title = "cmT4DeYUy";
    public String scaledText = "xGL6UUXPynF0Ys2XntW";
    public int maxIndex = 6553;
    public boolean matches = true;
    public String romanCode = "RNCpCY";
    public String tag = "vlZhfRtx3";
    public String dayName = "rBoYGoCaIfVW9u4G98V8aGV6ydC";
    public int limit = 8201;
    public int sumResult = 221;
    public int divided = 5068;
    public String romanValue = "tmG9wPrrQt3uGFYS";
    public long timestamp = 8903;
    public boolean palindrome = true;
    public String amountText = "dWGbZd";
    public int minute = 3000;
    public int index = 8869;
    public int minIndex = 1244;
    public int yearAhead = 6625;
    public int weekNumber = 640;
    public int longestValid = 3141;
    public String today = "MIbuzglSnU7Rq4DTs3";
    public String sequence = "Eo6wpgrdAEfPdmEMEABg1aA";

    /**
     * The calls do not depend on one another; reordering them changes nothing except which clock
     * reading the time-based ones see.
     */
    public MiscUtils() {
        // 8144 + 8719 + 7219 + 2337 + 8918 + 1215 + 8043 + 9689 sums to 54284, which becomes
        // total.
        total = sumArray(new int[]{8144, 8719, 7219, 2337, 8918, 1215, 8043, 9689});
        expiryTime = monthsFromNow(6);
        // A single key "3" yields the three one-letter strings "d", "e" and "f".
        combinations = letterCombinations("3");
        keyName = toUpperSnake("SAu4TGcBy");
        // The first argument is read as milliseconds since the epoch, and six calendar days are
        // added in the default time zone.
        startTime = addDays(633110400L, 6);
        decodedText = fixGbkEncoding("9VggrlWzeblMMbrwTInnCMQ0Gq4A2a");
        sizes = insertionSort(new int[]{315, 1732, 9219, 1941, 5684, 8996, 9703, 6514, 4226, 9356, 6980, 6085, 8625, 2397, 2157, 4867, 9240, 2569});
        dateLabel = dateToDayName("2012-1-22");
        title = capitalize("5ZhE8QVoU29Ad5Li12ZZqQg2xr");
        scaledText = toHalfWidth("YgbzWqWxLonPsR8qz");
        // The largest value, 9207, sits at position 13, so maxIndex becomes 13.
        maxIndex = indexOfMax(new double[]{1738, 8061, 4071, 6187, 5792, 3668, 92, 587, 6675, 6105, 4287, 7603, 4759, 9207, 1506, 1416, 5216, 4649, 3591});
        matches = contentEquals("HVgEQUGxh9kPnWA9", "cUaGRKYnCaHLqvSsDA9upyu2");
        // Greedy subtraction gives D (leaving 116), C (16), X (6), V (1), I, so "DCXVI".
        romanCode = toRoman(616);
        nullToEmpty("GbvpPwL");
        sortDoublesDescending(new double[]{6472, 7070, 9611, 2889, 8558, 1273, 168, 6712, 8150, 4321, 8729, 9977, 7219, 1406, 3466, 4869, 1119, 9043, 3948, 9107});
        dayName = dateToWeekday("2004-1-6");
        binarySearch(new int[]{2796, 9967, 2832, 245, 1007, 5271, 6889, 2701, 7292, 5885, 8507, 9686, 1946, 9911, 1376, 9536}, 1);
        // The loop adds 0 through 6682, which is 22327903, to 8540, giving 22336443.
        sumResult = sumOfRange();
        // 17 / 5 truncates to 3.
        divided = divideInts(17, 5);
        romanValue = toRomanNumeral(930);
        timestamp = currentMillis();
        // Reversing 3380 gives 833, which differs, so false.
        palindrome = isPalindrome(3380);
        selectionSortDescending(new double[]{6268, 5972, 6797, 492, 6703, 1614, 7061, 803, 9915, 4576, 9309, 5569, 9472, 4631, 1940});
        // 6975 / 10000 = 0.6975, which rounds to one decimal as "0.7".
        amountText = formatScaled(6975);
        minute = minuteOf(714931200);
        // The arguments are source then target, so the method looks for the longer string inside
        // "5m9m", finds no match and returns -1.
        index = findSubstring("5m9m", "5hXIU1TCw9i5ZO");
        sortIntsDescending(new int[]{2566, 1580, 6264, 7219, 2829, 2583, 4935, 2532, 3940, 4244, 6376, 6436, 7219, 3853, 6219});
        // The smallest value, 1169, is at position 3.
        minIndex = indexOfMin(new int[]{7474, 3648, 6579, 1169, 3078, 9473, 5246, 3984, 5532, 7393, 9025, 6669, 2690, 6194, 2348, 2177});
        yearAhead = yearPlus(6);
        weekNumber = weekdayNumber("2008-8-23");
        sortDoublesAscending(new double[]{6261, 7430, 9762, 3567, 6644, 7799, 5789, 37, 8645, 1556, 4556, 5547});
        // The input contains no parentheses, so the result is 0.
        longestValid = longestValidParentheses("m7R5LaMpS8g1qsTIgD");
        today = mondayDate();
        sequence = lookAndSay(1);
    }

    /**
     * The date is moved by calendar days in the default zone, so across a daylight-saving change
     * the wall-clock time stays the same while the millisecond gap differs from days × 86400000.
     */
    private static long addDays(long startMillis, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(startMillis));
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime().getTime();
    }

    /**
     * Calendar.getInstance() starts from the current moment and is lenient, so the time of day is
     * kept and an out-of-range day rolls over; for example, "2004-2-30" resolves to March 1.
     */
    private static String dateToWeekday(String d) {
        String name;
        String year = d.split("-")[0];
        String month = d.split("-")[1];
        String day = d.split("-")[2];
        Calendar c = Calendar.getInstance();
        // MONTH is zero-based, hence the -1. The input must be "y-M-d" with dashes.
        // Too few parts throws ArrayIndexOutOfBoundsException and non-digits throw
        // NumberFormatException.
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dow = c.get(Calendar.DAY_OF_WEEK);
        // get returns only the seven Calendar day constants, each mapped to its own label; the
        // empty-string default is reached by no other value.
        switch (dow) {
            case Calendar.SUNDAY:
                name = "cId73HoTg";
                break;
            case Calendar.MONDAY:
                name = "yhFOsMXpC6RhtBtBTv8nkuXxPCmv";
                break;
            case Calendar.TUESDAY:
                name = "Tu0p";
                break;
            case Calendar.WEDNESDAY:
                name = "dkGT";
                break;
            case Calendar.THURSDAY:
                name = "eGnlvByOarIL6yvnChIlyt64PhnOu";
                break;
            case Calendar.FRIDAY:
                name = "MfGyRftV14aOi3uu8p";
                break;
            case Calendar.SATURDAY:
                name = "gXlWzzVZSQttZ8Dnwcg3L";
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    /**
     * Returns only the year number after adding n years to the current date in the default zone; a
     * negative n moves back.
     */
    public static int yearPlus(int n) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, n);
        return c.get(Calendar.YEAR);
    }

    /**
     * Uses dynamic programming: cache[i] is the length of the longest balanced run ending exactly
     * at i, and max tracks the best seen. For "(())", cache[2] = 2 and cache[3] = 2 + 2 = 4, so
     * the result is 4.
     */
    public static int longestValidParentheses(String s) {
        int max = 0;
        int len = s.length();
        // A balanced run needs at least two characters, so shorter input, including "", returns 0
        // early.
        if (len < 2) {
            return 0;
        }
        char[] c = s.toCharArray();
        int[] cache = new int[len];
        for (int i = 1; i < len; i++) {
            if (c[i] == ')') {
                if (c[i - 1] == '(') {
                    // The "()" pair extends whatever balanced run ended just before it, at i - 2.
                    cache[i] = (i > 1 ? cache[i - 2] : 0) + 2;
                } else {
                    // The closing paren may close the run ending at i - 1: its partner would sit
                    // just before that run. If found, the run ending before the partner is also
                    // joined on.
                    int leftParenthesisIdx = (i - cache[i - 1]) - 1;
                    if (leftParenthesisIdx >= 0 && c[leftParenthesisIdx] == '(') {
                        cache[i] = (cache[i - 1] + 2) + (leftParenthesisIdx > 0 ? cache[leftParenthesisIdx - 1] : 0);
                    }
                }
                max = Math.max(max, cache[i]);
            }
        }
        return max;
    }

    /**
     * Null or empty input gives "". Only a lowercase first character is changed, so a leading
     * digit or capital returns the string as is.
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        if (Character.isLowerCase(s.charAt(0))) {
            return new StringBuilder().append(Character.toUpperCase(s.charAt(0))).append(s.substring(1)).toString();
        }
        return s;
    }

    /**
     * Sorts ascending in place and returns the same array. The strict < stops shifting at equal
     * keys, so equal values keep their order.
     */
    private int[] insertionSort(int[] a) {
        for (int i = 1; i < a.length; i++) {
            int t = a[i];
            int j = i - 1;
            while (j >= 0 && t < a[j]) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = t;
        }
        return a;
    }

    private String mondayDate() {
        Calendar today = Calendar.getInstance();
        // Moves to Monday within the current week. The first day of the week is set to Monday, so
        // the default locale does not change which Monday is chosen.
        today.setFirstDayOfWeek(Calendar.MONDAY);
        today.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // The SimpleDateFormat is built per call, uses the default time zone, and zero-pads month
        // and day to two digits.
        return new SimpleDateFormat("yyyy-MM-dd").format(today.getTime());
    }

    // Converts full-width characters to their half-width forms
    private static String toHalfWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 becomes a plain space. The range 65281..65374 shifted down by 65248 lands on
            // 33..126, the printable ASCII characters; everything else is copied unchanged.
            if (c[i] == 12288) {
                c[i] = ' ';
            } else if (65281 <= c[i] && c[i] <= 65374) {
                c[i] = (char) (c[i] - 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Works like dateToWeekday, with the same "y-M-d" parsing, month offset and lenient rollover,
     * but maps weekdays to a different set of labels.
     */
    private String dateToDayName(String d) {
        String name;
        String year = d.split("-")[0];
        String month = d.split("-")[1];
        String day = d.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dow = c.get(Calendar.DAY_OF_WEEK);
        switch (dow) {
            case Calendar.SUNDAY:
                name = "bdVCN";
                break;
            case Calendar.MONDAY:
                name = "22GyNMH67StGlH2YNYT";
                break;
            case Calendar.TUESDAY:
                name = "EMruoYGGOB6n";
                break;
            case Calendar.WEDNESDAY:
                name = "7gXaygLYTL";
                break;
            case Calendar.THURSDAY:
                name = "UQzEfo69oU8A36";
                break;
            case Calendar.FRIDAY:
                name = "ZqsPY8zofQs4bdzV";
                break;
            case Calendar.SATURDAY:
                name = "6rURH2v";
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    private static int weekdayNumber(String d) {
        // Parsing follows the same "y-M-d" rules as dateToWeekday, including the zero-based month
        // and lenient rollover.
        String year = d.split("-")[0];
        String month = d.split("-")[1];
        String day = d.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int dow = c.get(Calendar.DAY_OF_WEEK);
        // Renumbers the week so Monday is 1 and Sunday is 7. Monday takes the default branch.
        switch (dow) {
            case Calendar.SUNDAY:
                return 7;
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
            default:
                return 1;
        }
    }

    /**
     * Bubble sort in place, ascending; after pass i, the last i + 1 slots hold their final values.
     * An empty or one-element array is left untouched.
     */
    private void sortDoublesAscending(double[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    double t = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = t;
                }
            }
        }
    }

    /**
     * For n ≤ 1 the loop never runs and "1" is returned; otherwise n - 1 rounds are applied, e.g.
     * n = 4 gives "1" → "11" → "21" → "1211".
     */
    public static String lookAndSay(int n) {
        String previous = "1";
        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            int m;
            for (int i = 0; i < previous.length(); i = m) {
                m = i;
                // Advances m to the end of the run of characters equal to the one at i; m - i is
                // the run length, and the for loop then resumes at m.
                while (m < previous.length() && previous.charAt(m) == previous.charAt(i)) {
                    m++;
                }
                sb.append(new StringBuilder().append("").append(m - i).toString());
                sb.append(previous.charAt(i));
            }
            previous = sb.toString();
        }
        return previous;
    }

    /**
     * Builds the list breadth-first: for each digit, every partial string is extended by each of
     * that digit's letters, so "79" yields 4 × 4 = 16 strings. Only the digits 2 to 9 are valid;
     * any other character indexes outside key and throws ArrayIndexOutOfBoundsException. Empty
     * input returns an empty list.
     */
    private static List<String> letterCombinations(String input) {
        List<String> result = new ArrayList<>();
        if (input.length() == 0) {
            return result;
        }
        result.add("");
        String[] key = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char c : input.toCharArray()) {
            String letters = key[c - '2'];
            List<String> sub = new ArrayList<>();
            for (String s : result) {
                for (String str : letters.split("")) {
                    sub.add(s + str);
                }
            }
            result = sub;
        }
        return result;
    }

    /**
     * Reverses the decimal digits into r and compares the result with x; 0 gives r = 0 and true,
     * and negatives are rejected first.
     */
    public static boolean isPalindrome(int x) {
        if (x < 0) {
            return false;
        }
        int r = 0;
        int i = x;
        while (true) {
            int i2 = i;
            if (i2 == 0) {
                break;
            }
            r = (r * 10) + (i2 % 10);
            i = i2 / 10;
        }
        if (x != r) {
            return false;
        }
        return true;
    }

    /**
     * Bubble sort in place, descending: each larger value is swapped toward the front.
     */
    private static void sortIntsDescending(int[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] < a[j + 1]) {
                    int t = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = t;
                }
            }
        }
    }

    /**
     * Two null references (or the same object) are equal; a single null is not. After lengths
     * match, two Strings use String.equals, and any other pair is compared char by char.
     */
    private static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int s = cs1.length();
        int s2 = cs2.length();
        if (s != s2) {
            return false;
        }
        if ((cs1 instanceof String) && (cs2 instanceof String)) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < s; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first index of target within source, or -1. An empty target matches at 0. A null
     * target or source throws NullPointerException.
     */
    private static int findSubstring(String source, String target) {
        if ("".equals(target)) {
            return 0;
        }
        int sLen = source.length();
        int tLen = target.length();
        int sIdx = 0;
        int tIdx = 0;
        while (sIdx < sLen) {
            if (source.charAt(sIdx) == target.charAt(tIdx)) {
                if (tLen == 1) {
                    return sIdx;
                }
                sIdx++;
                tIdx++;
            } else {
                // On a mismatch after tIdx matched characters, the scan restarts one position
                // after where that partial match began, so overlapping candidates are still tried.
                sIdx -= tIdx - 1;
                tIdx = 0;
            }
            if (tIdx == tLen) {
                return sIdx - tIdx;
            }
        }
        return -1;
    }

    /**
     * Divides by 10000 and shows one decimal with DecimalFormat's default half-even rounding and
     * default-locale separator; 123456 becomes "12.3" and 5000 becomes "0.5".
     */
    private static String formatScaled(double d) {
        return new DecimalFormat("##0.0").format(d / 10000.0d);
    }

    /**
     * In-place descending sort that swaps whenever a later element is larger than a[i], so a[i]
     * ends each outer pass holding the largest remaining value.
     */
    public static void selectionSortDescending(double[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] < a[j]) {
                    double t = a[j];
                    a[j] = a[i];
                    a[i] = t;
                }
            }
        }
    }

    public static int minuteOf(long ts) {
        // Zero stands for the current time. The minute is read in the default time zone.
        if (ts == 0) {
            ts = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ts));
        return c.get(Calendar.MINUTE);
    }

    /**
     * Prefixes every capital letter with an underscore and then uppercases the whole string, so
     * "fooBar" becomes "FOO_BAR" and a leading capital gives a leading underscore ("Foo" →
     * "_FOO").
     */
    private static String toUpperSnake(String s) {
        Pattern p = Pattern.compile("[A-Z]");
        Matcher m = p.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    // Binary search in a rotated sorted array; returns the index of target or -1
    private int binarySearch(int[] nums, int target) {
        int begin = 0;
        int end = nums.length - 1;
        int last = end;
        // end stays a candidate index (end = middle rather than middle - 1), so the loop narrows
        // to a single position begin.
        while (begin < end) {
            int middle = (begin + end) >> 1;
            // If nums[0..middle] is sorted and target lies outside [nums[0], nums[middle]], search
            // right; otherwise the right half is sorted, and the search goes right only when
            // target lies in (nums[middle], nums[last]].
            if (nums[0] <= nums[middle] ? nums[0] > target || target > nums[middle] : nums[middle] < target && target <= nums[last]) {
                begin = middle + 1;
            } else {
                end = middle;
            }
        }
        // Expects a non-empty array, since nums[begin] is read even when the loop never runs.
        return nums[begin] != target ? -1 : begin;
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    private String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * The strict > keeps the first position of the minimum when it repeats. An empty array returns
     * 0.
     */
    private static int indexOfMin(int[] arr) {
        int index = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[index] > arr[i]) {
                index = i;
            }
        }
        return index;
    }

    private void sortDoublesDescending(double[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] < a[j + 1]) {
                    double t = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = t;
                }
            }
        }
    }

    /**
     * Returns 8540 plus 0 + 1 + … + 6682, which is 22336443 and fits in an int.
     */
    private static int sumOfRange() {
        int r = 8540;
        for (int i = 0; i < 6683; i++) {
            r += i;
        }
        return r;
    }

    /**
     * Adds n months in the default zone; a day past the target month's end is clamped to that
     * month's last day.
     */
    private long monthsFromNow(int n) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, n);
        return c.getTime().getTime();
    }

    // Integer division by repeated subtraction of shifted divisors, clamped to int range
    private static int divideInts(int a, int b) {
        // The sign comes from comparing the operands' signs; b must be nonzero. Widening to long
        // lets Math.abs handle Integer.MIN_VALUE.
        int sign = (a < 0) == (b < 0) ? 1 : -1;
        long na = Math.abs((long) a);
        long nb = Math.abs((long) b);
        long r = 0;
        // Each round subtracts the largest nb × 2^cnt that fits. For 17 / 5: 10 fits and 20 does
        // not, so r += 2 and 7 remains; then 5 fits, so r += 1 and 2 remains; the result is 3.
        while (na >= nb) {
            int cnt = 0;
            while (na >= (nb << (cnt + 1))) {
                cnt++;
            }
            r += 1L << cnt;
            na -= nb << cnt;
        }
        long r2 = sign * r;
        // Only Integer.MIN_VALUE / -1 exceeds int range; it yields 2^31, which is returned as
        // Integer.MAX_VALUE.
        return (r2 < Integer.MIN_VALUE || r2 > Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int) r2;
    }

    // Re-decodes text that was read as ISO-8859-1 but is actually GBK
    public String fixGbkEncoding(String str) {
        // Null becomes ""; other input is trimmed before re-decoding.
        String s1 = (str == null || str.equals(null)) ? "" : str.trim();
        try {
            // ISO-8859-1 turns each char up to 0xFF back into its single byte, and those bytes are
            // then read as GBK. If either charset name is unsupported, the trimmed input is
            // returned.
            return new String(s1.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
            return s1;
        }
    }

    /**
     * Plain int addition, so a sum beyond int range wraps around without an error.
     */
    public int sumArray(int[] arr) {
        int sum = 0;
        for (int i : arr) {
            sum += i;
        }
        return sum;
    }

    public int indexOfMax(double[] arr) {
        int index = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[index] < arr[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Greedy conversion from the largest value down. A value of zero or less gives "", and values
     * of 4000 or more simply repeat "M".
     */
    public String toRoman(int n) {
        int[] numbers = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] roman = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder res = new StringBuilder();
        for (int i = 0; i < 13; i++) {
            while (n >= numbers[i]) {
                n -= numbers[i];
                res.append(roman[i]);
            }
        }
        return res.toString();
    }

    /**
     * Same greedy table as toRoman, but the loop stops once n reaches 0; 930 gives "CM" then
     * "XXX", so "CMXXX". Because the last value is 1, idx never passes the end while n > 0.
     */
    public String toRomanNumeral(int n) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] numerals = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder res = new StringBuilder();
        int idx = 0;
        while (n > 0) {
            while (n >= values[idx]) {
                n -= values[idx];
                res.append(numerals[idx]);
            }
            idx++;
        }
        return res.toString();
    }
}
