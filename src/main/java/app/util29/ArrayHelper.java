/*
 * Collects general-purpose helpers and runs each of them once from the constructor. The helpers
 * cover array work (minimum, index of maximum, in-place removal, descending bubble sort, binary
 * search), in-place next-permutation stepping, and max-heap sift-down on 1-based arrays. They also
 * cover string work (substring search, Roman numerals, camel case, blank test, charset
 * reinterpretation, literal replacement) and Calendar-based date arithmetic. The constructor feeds
 * fixed literal inputs to the helpers and stores their results in public fields. Results that read
 * the clock depend on the current time and the JVM's default time zone.
 */
package app.util29;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArrayHelper {

    private static final double[] weightValues = {6178,7653,6658,6212,4243,1666,5852,6306,4972,5700,4717,6649,5938,7499,7635,8159,3430};
    private static final int[] codeIndices = {3681,7858,591,7717,2032,7826,5961,7413,6529,1221,6380,9521,2465,5974,7103,9358};
    private static final double[] priceValues = {1310,6305,6942,4769,7884,7010,9600,3348};
    public static final String[] labelWords = {"4Roo5C","lpn7gW","dQ9yhfxgG","2Mt","Hd4A5Qxt","NK7PQg1tos","qWdAdvt","zslKknqtQYx","qA3hY55sOUW","iHCZWVN","b2P","fSvA","atGRZ9xH"};
    private static final String[] codeWords = {"7KNkvSQ4a7ImoS","XqZ65ViEZTgT","2W2","1uGcGhT5pIkuU","6oGoA","GYLbgmX3uEEgb2I","4OgyVXx6e","FMBuo",
            "AKCVDxatRLy","aazwqmPgIwZPgc","NOR1WdCBMRGBd","Xa38Uqhgb3","0ca","kTo0"};
    public static final double[] rateSamples = {5700,2195,6912,7441,7279,4321,5980,5100,8896,5522,9D,9854,5259,1137,9296,5644,9488,5052,2025,4533};
    public static final double[] offsetSamples = {4978,4200,187,3111,2764,4471,8779,837,416,3295,953};
    private static final String[] keyWords = {"fnsHeZh1IC5aXNb","NqRx","BIMi","uZTDH","iVx5bL62eZdvq6","FtelSep8ymDNb","mgGsNwEHlK","7ZnuRA64ErONy",
            "I5ozqB6s7dVVcs","otGgPa","onYByqpCokSSm","8C6LLfc","Zmt9rf","FxH4spPLdqCLQu","ODSYe","O1nGgUf2mzO","vwWqMh"};
    public static final int[] strideValues = {3959,6410,9273,5176,3977,7109,3382,8159,4521,545};
    public static final String[] tokenWords = {"iiETuUO","kq9lYmrxCXXO","yDgzi5om","iAygVTE3lb","3btnZGXM","KQclwNnwlPes","MM7pMSsq3","FGe6Rmnx4RU"};
    private static final int[] indexValues = {1715,3593,3976,1033,9561,4065,8114,9160,5422,4938,9639,8651,9146,4617,9410};
    public static final double[] scaleSamples = {1966,7987,4414,1556,2645,1368,5475,674,4319};
    private static final int[] rankValues = {6855,4240,6337,1917,1344,5721,8635,3018,1751,6936,1721,8896,7682,798,7465};
    private int[] slotValues={9971,6614,6879,8419,428,542,4052,9304,809,3270,8515,1367,9406,9247,3837,3875,7725};
    private String[] sampleNames = {"cDyF8GcuQQNfF","MGdzqocUeK","400zr1Fi","l8L9d","KhNzmoT0","6PY2s6XuCoQU0","T1e34QPuT1mt","Cyve","WDGS9HqWnZI",
            "gvfuLfqu1l32dQO","hynHeGI0iG3b","icluk","5u0sRT57R6O","DFNds4V4m82Tl","F8VrG4HZCvK2","7vu5YUgph","bl8tir","T1SZ5Gixp5i304"};
    private double baseValue = 5548.0;
    public long fixedStamp = 9420L;
    public String labelWord = "7wHL71Tggm";
    public String hintText = "LfG8bRgw5MXgnWPVdfgk57FUkPn7x";
    public boolean flagOn = true;
    public boolean flagOff = false;
    public double ratio = 4760.0;
    private int limitCount = 1201;
    private boolean enabled = true;
    private long startStamp = 9097L;
    public String[] hintWords = {"EC6XR0S8","nke3mp","PhumtFMD","qGbkYT3","HQX3VW","QGKFtm7oU4","S6a","xK8cf","MZuvHSHmELe","efwrOI50mGaM",
            "kQHdXicQH3I36","MHL","cm6vdnLGgVhMKi"};
    private boolean ready = false;
    private boolean skipFlag = true;
    public int groupSize = 4827;
    /**
     * This field and every field declared after it are reassigned by the constructor, so their
     * initializers only last until the constructor body runs.
     */
    public int maxSlot = 7670;
    public double offsetValue = 5287.0;
    public int remainingCount = 2570;
    public String tagLabel = "7bpkiUtg6IuDRWxLq1hupRzPKCVu8";
    public int foundIndex = 9154;
    public List<String> phraseList = new ArrayList<>();
    public String replacedText = "XYbRUgYmWlAhu2yG8uItZW0";
    public int matchIndex = 2120;
    public int monthValue = 9476;
    public long startMillis = 4423L;
    public String dayValue = "Vb5TcNcfGbD33AYy";
    public String labelCode = "MglzkmFHNK0wdYVI";
    public int quotient = 6325;
    public boolean blankFlag = true;
    public int floorIndex = 7741;
    public String camelText = "gyt6AyPOGpGZhWoe7NN0effK5";
    public int monthGap = 3313;
    public String dayLabel = "aPxvkugV5Dyz0obvdZ";
    public int dayOfMonth = 4378;
    public int targetYear = 8423;
    public int patternIndex = 2353;
    public String sessionTag = "86kfeNmOeg9NngMSpW9eqMk";
    public boolean bothNullFlag = true;
    public long yearLaterMillis = 1803L;

    /**
     * Calls each helper once on literal data, in the order written, and stores the return values
     * in fields. The void calls (the sift-downs, permutations and sort) mutate arrays that nothing
     * keeps, so their effects are lost. The month, day, weekday, year and millisecond fields
     * depend on the moment of construction and the default time zone, so two instances can differ.
     */
    public ArrayHelper() {
        // 9023 at index 0 is the largest value, and later values only replace it when strictly
        // greater, so maxSlot becomes 0.
        maxSlot = indexOfMax(new double[]{9023, 190, 8991, 8319, 5891, 2246, 6676, 327, 7148});
        offsetValue = minValue(new double[]{3402, 6421, 2371, 970, 4691, 4305, 2530, 6911, 9896, 1434, 901});
        // No element equals 10, so nothing moves and remainingCount is the full length, 11.
        remainingCount = removeValue(new int[]{384, 408, 6765, 9752, 271, 8367, 851, 2824, 774, 3952, 5629}, 10);
        tagLabel = toRoman(742);
        // Trace: mid 3 (3316) sends low to 4, mid 5 (4112) sends low to 6, then mid 6 (8770) drops
        // high to 5. The loop then ends and foundIndex is -1.
        foundIndex = searchFloor(new int[]{7669, 7201, 2639, 3316, 1418, 4112, 8770, 7028}, 8106);
        // Digit 7 selects the group at index 5, "pqrs", so phraseList becomes [p, q, r, s].
        phraseList = letterCombinations("7");
        replacedText = replaceAllOccurrences("pSRa5liTEgF8Y0vPc", "In1wSDeoBYnwsWEhPlwcYQZbD1USm", "CtBmGEHEL73XlP2K1In");
        heapSiftDown(new int[]{7912, 3944, 6791, 9335, 9834, 8345, 7520, 2623, 5523, 7708, 3514}, 1, 2);
        advancePermutation(new int[]{4805, 4780, 1653, 7841, 1730, 5899, 472, 6872, 3402, 2059, 2199, 74, 5967, 3274, 4686,
                8621, 4155, 4031});
        matchIndex = findIndex("r8G57dPeGvPVXR7aTDcmoQT", "WwA25CLy53pT");
        monthValue = monthOf(1807718400L);
        startMillis = nowMillis();
        sortDescending(new double[]{8290, 5630, 1816, 5897, 7084, 4632, 2122, 4718, 6489, 6622, 5758, 1119, 7781, 9634,
                3640, 3330});
        dayValue = firstOfMonthText();
        labelCode = toRomanNumeral(697);
        // Trace: the largest shift with 2·2^cnt ≤ 10 is cnt=2, which adds 4 and leaves 2. Then
        // cnt=0 adds 1 and leaves 0, so quotient is 5.
        quotient = divide(10, 2);
        blankFlag = isBlank("SNxABZx6YngG");
        nextPermutation(new int[]{2472, 1623, 6127, 1229, 6739, 4495, 5396, 5198, 3398, 8792, 5724});
        // Trace: mid 8, 12, 14, 15 and 16 all hold values below 8441, so head reaches 17. The
        // bounds check then returns -1.
        floorIndex = searchIndex(new int[]{7845, 1352, 9601, 1072, 7162, 3821, 8711, 1421, 1419, 6166, 1713, 3695, 2424,
                6805, 1259, 2574, 5010}, 8441);
        camelText = toCamelCase("7UQT1");
        monthGap = monthsBetween(1187366400L, 931968000L);
        dayLabel = weekdayName(4);
        dayOfMonth = dayOfMonthAt(1709913600L);
        targetYear = yearAfter(1);
        siftDown(new int[]{3298, 1480, 2548, 8293, 3167, 1414, 4747, 9381, 925, 2463, 4819, 9120, 3993, 2734, 9527, 55,
                8294}, 1, 2);
        patternIndex = indexOfPattern("W8KHGu258o2G0", "iB5PZxgwNS");
        sessionTag = decodeGbk("v8HQ5agACtrqGdsMhx1IBI4L");
        bothNullFlag = bothNull("xOa0DnrQ", "GmZPreuvDCznlZs7NPz");
        yearLaterMillis = addYears(1855238400L, 12);
    }

    /**
     * True only when both arguments are null. Two empty strings give false.
     */
    private static boolean bothNull(CharSequence a, CharSequence b) {
        return (a == null && b == null);
    }

    /**
     * Returns the first day of the current month, in the default time zone, as yyyy-MM-dd. Adding
     * zero months leaves the calendar on today's month. Setting DAY_OF_MONTH to 1 then moves it to
     * that month's first day.
     */
    private String firstOfMonthText() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Subtracts the largest table value that still fits, repeating each symbol as needed. The
     * subtractive pairs (CM, XC, IV, …) sit in the table, so no lookahead is required. Zero or
     * negative input yields an empty string, and values of 4000 or more just repeat M.
     */
    private String toRoman(int number) {
        int[] value = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] numerals = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder out = new StringBuilder();
        for (int n = 0; n < value.length; ++n) {
            while (number >= value[n]) {
                number -= value[n];
                out.append(numerals[n]);
            }
        }
        return out.toString();
    }

    /**
     * Rearranges slots in place into the next lexicographically larger ordering, or into ascending
     * order when none is larger. Trace with the constructor's tail {…, 3398, 8792, 5724}: i stops
     * at 3398, 5724 is swapped in, and reversing the last two gives {…, 5724, 3398, 8792}.
     */
    private void nextPermutation(int[] slots) {
        int n = slots.length;
        // 从右向左寻找第一个相邻升序数对
        int i = n - 2;
        while (i >= 0 && slots[i] >= slots[i + 1]) {
            i--;
        }
        // The suffix after i is non-increasing, so the rightmost element greater than slots[i] is
        // the smallest such element. Swapping it in keeps the suffix non-increasing, which is why
        // a plain reversal then sorts it. When i is -1, nothing is swapped and the whole array is
        // reversed. Arrays of length 0 or 1 stay unchanged.
        if (i >= 0) {
            // 从右向左找大于 slots[i] 的第一个数
            for (int j = n - 1; j > i; j--) {
                if (slots[j] > slots[i]) {
                    swapSlots(slots, i, j);
                    break;
                }
            }
        }
        // 翻转 slots[i+1:] 使之成为最小排列
        int left = i + 1, right = n - 1;
        while (left < right) {
            swapSlots(slots, left, right);
            left++;
            right--;
        }
    }

    /**
     * Returns the first index where pattern occurs in target, 0 for an empty pattern, or -1 when
     * there is no match. Trace for "aab" and "ab": a match advances t to 1, and the mismatch at
     * t=1 restarts there. Two matches then reach p==2 at t=3, so the result is 1.
     */
    public static int indexOfPattern(String target, String pattern) {
        if ("".equals(pattern)) {
            return 0;
        }
        int t = 0, p = 0, ans = -1;
        int tLen = target.length();
        int pLen = pattern.length();
        char tc, pc;
        while (t < tLen) {
            tc = target.charAt(t);
            pc = pattern.charAt(p);
            if (tc == pc) {
                if (pLen == 1) {
                    ans = t;
                    break;
                }
                t++;
                p++;
            } else {
                // When p>0, t is p past the attempt's start s. After p-- and t -= p, t becomes
                // s+1, the next start. When p is 0, p-- makes it -1, so t simply advances by one.
                p--;
                t -= p;
                p = 0;
            }
            // Checked after advancing, so a match ending on target's last character is caught
            // before the loop condition fails.
            if (p == pLen) {
                ans = t - p;
                break;
            }
        }
        return ans;
    }

    /**
     * Starts from values[0], so an empty array throws ArrayIndexOutOfBoundsException. Strict
     * comparison keeps the first minimum. For the constructor's data the result is 901.
     */
    private static double minValue(double[] values) {
        double minValue = values[0];
        for (int i = 0; i < values.length; i++) {
            if (minValue > values[i]) {
                minValue = values[i];
            }
        }
        return minValue;
    }

    /**
     * Replaces each underscore and the word character after it with that character upper-cased, so
     * "a_bc" becomes "aBc". Because \w also matches '_', "a__b" becomes "a_b". The replacement is
     * a single \w character and can never contain '$' or '\', so appendReplacement takes it
     * literally.
     */
    private static String toCamelCase(String s) {
        Pattern linePattern = Pattern.compile("_(\\w)");
        Matcher matcher = linePattern.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * Applies the same search and restart rules as indexOfPattern, including 0 for an empty
     * pattern and -1 when there is no match.
     */
    private int findIndex(String target, String pattern) {
        if ("".equals(pattern)) {
            return 0;
        }
        int t = 0, p = 0, ans = -1;
        int tLen = target.length();
        int pLen = pattern.length();
        char tc, pc;
        while (t < tLen) {
            tc = target.charAt(t);
            pc = pattern.charAt(p);
            if (tc == pc) {
                if (pLen == 1) {
                    ans = t;
                    break;
                }
                t++;
                p++;
            } else {
                p--;
                t -= p;
                p = 0;
            }
            if (p == pLen) {
                ans = t - p;
                break;
            }
        }
        return ans;
    }

    /**
     * Builds every letter string that a telephone-keypad digit string can spell, one digit at a
     * time. Each digit replaces the list with every old prefix extended by each letter of its
     * group. Empty input returns an empty list rather than [""], and "79" gives 4·4 = 16 strings.
     */
    private List<String> letterCombinations(String digits) {
        List<String> pad = new ArrayList<>();
        if (digits.length() == 0) {
            return pad;
        }
        pad.add("");
        final String[] LETTERS = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char cc : digits.toCharArray()) {
            // The groups start at digit 2, so '0', '1' or any non-digit yields an index outside
            // the table and throws ArrayIndexOutOfBoundsException.
            String letters = LETTERS[cc - '2'];
            List<String> cur = new ArrayList<>();
            for (String s : pad) {
                for (String letter : letters.split("")) {
                    cur.add(s + letter);

                }
            }
            pad = cur;
        }
        return pad;
    }

    /**
     * Null becomes "". Otherwise the text is trimmed and re-decoded.
     */
    private static String decodeGbk(String text) {
        if (text == null || text.equals(null)) {
            return "";
        }
        text = text.trim();
        try {
            // Encodes each char as one ISO-8859-1 byte, with chars above U+00FF becoming '?', and
            // decodes those bytes as GBK. If decoding fails, the trimmed text is returned
            // unchanged.
            text = new String(text.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return text;
    }

    /**
     * Compacts src in place, keeping the order of retained elements, and returns how many remain.
     * Slots after that count keep stale values. Example: {1,10,2} with 10 becomes {1,2,2} and
     * returns 2.
     */
    private int removeValue(int[] src, int value) {
        int removed = 0;
        for (int i = 0, n = src.length; i < n; i++) {
            if (src[i] == value) {
                removed++;
            } else {
                // Each kept element moves left by the number of matches seen before it, so it
                // never overwrites an element that is still unread.
                src[i - removed] = src[i];
            }
        }
        return src.length - removed;
    }

    /**
     * Moves today's date by days (negative goes back) in the default time zone. It then returns
     * one fixed string per weekday. The final branch is reached only if DAY_OF_WEEK falls outside
     * the seven constants.
     */
    public static String weekdayName(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        int current = calendar.get(Calendar.DAY_OF_WEEK);
        if (current == Calendar.SUNDAY) {
            return "1FSgHra4O";
        } else if (current == Calendar.MONDAY) {
            return "NZQlBg6tAhts1YyAOv";
        } else if (current == Calendar.TUESDAY) {
            return "R3lP2G75uBLfKWE2I1YlEk6B8Tn";
        } else if (current == Calendar.WEDNESDAY) {
            return "nfy5s6BH4O4IdEzvI";
        } else if (current == Calendar.THURSDAY) {
            return "IUgVyrXyKGmnv";
        } else if (current == Calendar.FRIDAY) {
            return "LSbQXy6H";
        } else if (current == Calendar.SATURDAY) {
            return "lHFC8p13313GW5pIvgSwfxSs";
        } else {
            return "A7EYe3PkpTwPoaUB5Sx";
        }
    }

    private void swapSlots(int[] slots, int v1, int v2) {
        int temp = slots[v2];
        slots[v2] = slots[v1];
        slots[v1] = temp;
    }

    /**
     * Uses the same greedy table as toRoman. For 697: D, C (97 left), XC (7 left), V, II gives
     * "DCXCVII".
     */
    public static String toRomanNumeral(int number) {
        int[] value = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] numerals = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder out = new StringBuilder();
        for (int k = 0; k < value.length; ++k) {
            while (number >= value[k]) {
                number -= value[k];
                out.append(numerals[k]);
            }
        }
        return out.toString();
    }

    /**
     * An argument of 0 means now. Any other value is read as milliseconds since the epoch, and the
     * day is taken in the default time zone.
     */
    private static int dayOfMonthAt(long millis) {
        if (millis == 0L)
            millis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Restores the max-heap property for heap[k..n] in a 1-based heap where node j's children are
     * 2j and 2j+1. heap[0] is scratch for the moving value, so its old content is lost.
     * Constructor trace with k=1 and n=2: 3944 is parked, 6791 moves up into heap[1], and 3944
     * lands in heap[2].
     */
    private static void heapSiftDown(int heap[], int k, int n) {
        heap[0] = heap[k];
        for (int j = k * 2; j <= n; j = j * 2) {
            // The right child j+1 is only compared when it lies within n. The larger child is
            // chosen so that the parent stays no smaller than both children.
            if (j < n && heap[j] < heap[j + 1])
                j++;
            if (heap[0] >= heap[j])
                break;
            heap[k] = heap[j];
            k = j;
        }
        heap[k] = heap[0];
    }

    /**
     * Bubble sort into descending order, in place. After pass i, the i+1 smallest values sit at
     * the end. Swaps happen only on strict less-than, so equal values keep their relative order.
     */
    static public void sortDescending(double[] u) {
        for (int i = 0; i < u.length - 1; ++i) {
            for (int j = 0; j < u.length - 1 - i; j++) {
                if (u[j] < u[j + 1]) {
                    double temp = u[j + 1];
                    u[j + 1] = u[j];
                    u[j] = temp;
                }
            }
        }
    }

    /**
     * Null, empty, and strings made only of Character.isWhitespace characters are blank. A
     * no-break space (U+00A0) is not whitespace for this test.
     */
    private static boolean isBlank(String s) {
        if (s == null) {
            return true;
        } else {
            for (int i = 0, len = s.length(); i < len; ++i) {
                char c = s.charAt(i);
                if (!Character.isWhitespace(c)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Binary search for value in an ascending array. It returns the index of an equal element, or
     * -1.
     */
    private int searchIndex(int[] sorted, int value) {
        int tail = sorted.length - 1;
        int head=0;
        while(head<=tail){
            int mid=(head+tail)/2;
            if(value>sorted[mid]){
                head=mid+1;
            }
            else if(value<sorted[mid]){
                tail=mid-1;
            }
            else{
                return mid;
            }
            // This exit fires only when head has passed the last index or tail has dropped below
            // 0. Either case also ends the loop, so the result is -1 in the same situations.
            if(!(head<sorted.length&&tail>=0)){
                return -1;
            }
        }
        return -1;
    }

    /**
     * Replaces every non-overlapping occurrence of oldString, scanning left to right, and returns
     * source untouched when there is none. Example: "aaa" with "aa"→"b" gives "ba", since the
     * search resumes after each match.
     */
    private String replaceAllOccurrences(String source, String oldString, String newString) {
        if (source == null) {
            return null;
        }

        int i = 0;
        if ((i = source.indexOf(oldString, i)) >= 0) {
            char[] sourceChars = source.toCharArray();
            char[] newChars = newString.toCharArray();
            int oLength = oldString.length();
            StringBuffer buf = new StringBuffer(sourceChars.length);
            buf.append(sourceChars, 0, i).append(newChars);
            i += oLength;
            // j marks the start of source text not yet copied. Each later match copies
            // sourceChars[j, i) followed by newString.
            int j = i;
            // After the first match, i is at least that match's end, so any later match index is
            // above 0 unless oldString is empty. An empty oldString therefore inserts newString
            // only once, at the front.
            while ((i = source.indexOf(oldString, i)) > 0) {
                buf.append(sourceChars, j, i - j).append(newChars);
                i += oLength;
                j = i;
            }
            // Copies whatever follows the last match.
            buf.append(sourceChars, j, sourceChars.length - j);
            source = buf.toString();
        }
        return source;
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Same next-permutation steps as nextPermutation, swapping through swapItems. Constructor
     * trace: i stops at 4686 before the descending run {8621, 4155, 4031}. 8621 is swapped in, and
     * reversing gives a tail of {8621, 4031, 4155, 4686}.
     */
    public void advancePermutation(int[] slots) {
            int n = slots.length;
            // 从右向左寻找第一个相邻升序数对
            int i = n - 2;
            while (i >= 0 && slots[i] >= slots[i + 1]) {
                i--;
            }
            if (i >= 0) {
                // 从右向左找大于 slots[i] 的第一个数
                for (int j = n - 1; j > i; j--) {
                    if (slots[j] > slots[i]) {
                        swapItems(slots, i, j);
                        break;
                    }
                }
            }
            // 翻转 slots[i+1:] 使之成为最小排列
            int left = i + 1, right = n - 1;
            while (left < right) {
                swapItems(slots,left, right);
                left++;
                right--;
            }

    }

    public void swapItems(int[] data, int left, int right) {
        //Swap data[left] and data[right]
        int temp = data[right];
        data[right] = data[left];
        data[left] = temp;
    }

    /**
     * Adds whole years on the default-zone calendar and returns epoch milliseconds. Calendar.add
     * clamps the day, so a 29 February start lands on 28 February in a year without that day.
     */
    public long addYears(long millisecond, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millisecond));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Performs the same 1-based max-heap sift-down as heapSiftDown, using heapArray[0] as scratch.
     * Constructor trace: 1480 is parked, 2548 rises into index 1, and 1480 lands in index 2.
     */
    public void siftDown(int[] heapArray, int start, int end) {
        int dad = start;
        int son = dad * 2;
        heapArray[0] = heapArray[dad];
        while (son <= end) { // 若子结点在范围内才做比较
            if (son + 1 <= end && heapArray[son] < heapArray[son + 1]) { // 先比较两个子结点大小，选择最大的
                son++;
            }
            if (heapArray[0] >= heapArray[son]) {
                break;
            } else {
                heapArray[dad] = heapArray[son];
                dad = son;
                son = dad * 2;
            }
        }
        heapArray[dad] = heapArray[0];
    }

    /**
     * Returns the index of the first largest value, because ties do not replace the current best.
     * An empty array returns 0.
     */
    public int indexOfMax(double[] values) {
        int maxIndex=0;
        for (int i = 0; i < values.length; i++) {
            if(values[maxIndex]<values[i]){
                maxIndex=i;
            }
        }
        return maxIndex;
    }

    /**
     * Integer division by doubling and subtraction, truncating toward zero, because the magnitudes
     * are divided and the sign is applied afterwards. For example, -7 by 2 gives 3, and then -3.
     */
    public int divide(int a, int b) {
        // A zero b throws ArithmeticException, as / does.
        if (b == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // 考虑符号
        final boolean sign = (a < 0) ^(b < 0);
        // Widened to long so that Math.abs(Integer.MIN_VALUE) does not overflow.
        long dividend = Math.abs((long)a), divisor = Math.abs((long)b);
        long ans = 0;
        while(dividend >= divisor) {
            int cnt = 0;
            // Finds the largest cnt with divisor·2^cnt ≤ dividend. Both magnitudes are at most
            // 2^31, so the shifts stay within long.
            while(dividend >= (divisor << (cnt + 1))) {
                cnt++;
            }
            ans += (1L << cnt);
            dividend -= (divisor << cnt);
        }
        ans = sign?-ans:ans;
        // Only Integer.MIN_VALUE divided by -1 reaches 2^31. That case returns Integer.MAX_VALUE.
        if(ans < Integer.MIN_VALUE || ans > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int)ans;
    }

    /**
     * Counts calendar-month boundaries between two instants in the default time zone, ignoring the
     * day of month. Arguments are swapped when start falls in a later year, so the count is never
     * negative.
     */
    public int monthsBetween(long start, long end) {
        Calendar scalendar = Calendar.getInstance();
        Calendar ecalendar = Calendar.getInstance();
        scalendar.setTime(new Date(start));
        ecalendar.setTime(new Date(end));
        int syear = scalendar.get(Calendar.YEAR);
        int eyear = ecalendar.get(Calendar.YEAR);
        if (syear > eyear) {
            return monthsBetween(end, start);
        }
        if (syear == eyear) {
            return Math.abs(scalendar.get(Calendar.MONTH) - ecalendar.get(Calendar.MONTH));
        } else {
            // The remaining months of the start year, plus the months through the end month, plus
            // 12 per full year between them. Example: March of year Y to February of Y+1 gives 9 +
            // 2 + 0 = 11.
            return ((12 - (scalendar.get(Calendar.MONTH) + 1)) + (ecalendar.get(Calendar.MONTH) + 1)) + Math.abs(eyear - syear - 1) * 12;
        }
    }

    /**
     * Returns a 0-based month (January is 0) in the default time zone. A timestamp of 0 means now.
     */
    public int monthOf(long timeStamp) {
        if (timeStamp == 0L)
            timeStamp = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeStamp));
        return calendar.get(Calendar.MONTH);
    }

    /**
     * The calendar year, in the default time zone, that lies the given number of years from now.
     */
    public int yearAfter(int years){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Binary search on an ascending array. It returns the index of an element equal to target, or
     * -1, with the same early bounds exit as searchIndex.
     */
    public int searchFloor(int[] input, int target) {
        int high = input.length - 1, low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (target > input[mid]) {
                low = mid + 1;
            } else if (target < input[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            if (!(low < input.length && high >= 0)) {
                return -1;
            }
        }
        return -1;
    }

}
