/*
 * Fills its instance fields by running small string, array and date helpers from its constructor,
 * one call per field. Most helpers are self-contained static or instance methods that read only
 * their arguments, so they can be called in any order; the only shared state is the set of fields
 * the constructor writes. The date helpers go through Calendar and SimpleDateFormat, so results
 * depend on the JVM's default time zone and locale. Two of them read the system clock, so the same
 * call can give different results on different days.
 */
package app.util31;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TextDateHelper {
    private static final double[] weightTable = new double[]{445.0d, 5981.0d, 5847.0d, 3619.0d, 1019.0d, 940.0d, 656.0d, 5943.0d, 1892.0d, 3997.0d, 2015.0d, 6607.0d, 2431.0d, 9676.0d, 2640.0d, 2076.0d, 9873.0d, 3906.0d};

    public static final String[] labelWords = new String[]{"3G7iGL", "64Y", "EvTw", "aS7ky8Hgvd4bCl", "aBKoh3MhGaO", "sFtrQCAloo3", "x46eFD9e", "zDGh0kZQG1qtUF", "FUd5ZNXzHru", "1cXIR", "aTdRf4cL4GX2M8H", "SG4UrzON", "ftFH", "D5mB", "GGGluNvXzGEfl7z"};

    private static final double[] scoreTable = new double[]{3956.0d, 7797.0d, 4533.0d, 515.0d, 8393.0d, 8884.0d, 416.0d, 8792.0d, 4975.0d, 6278.0d, 8967.0d, 3626.0d, 5943.0d, 1258.0d, 5714.0d, 9458.0d};

    private static final int[] indexTable = new int[]{1363, 9238, 3467, 53, 7746, 562, 9895, 4956, 9041};

    public static final int[] thresholds = new int[]{4817, 1369, 6301, 9428, 2229, 9106, 308, 5728, 7815, 1623, 3006};

    public static final double[] ratioTable = new double[]{382.0d, 6826.0d, 8775.0d, 632.0d, 1710.0d, 8715.0d, 1480.0d, 7421.0d, 591.0d, 3078.0d, 7631.0d, 9663.0d, 1910.0d, 3019.0d, 3578.0d, 6468.0d, 8934.0d};

    public static final int[] codeTable = new int[]{5913, 3317, 954, 6893, 9808, 1316, 5932, 2001, 2908, 6562, 5880, 5204, 7426, 8044, 4870, 55, 7081, 8302, 460};

    public static final String[] keyWords = new String[]{"dSr", "HhUhIuY6hAcV9h", "Nk6zmDSBRO83", "VbKtV73LZupblv", "G9sLhxONLrCd5qO", "tGw4n0m7pi", "UKy7ml", "gDZuz4nhyMzv6ng", "n4dG", "2FhBYpXl02", "okBuFh0LLRGs", "rwIBN", "6g5zcL3G"};

    public double baseRate = 608.0d;

    public int[] offsets = new int[]{8790, 4167, 4669, 2362, 6557, 5593, 8770, 3756};

    private long seedValue = 2686;

    private double[] sampleValues = new double[]{9739.0d, 2762.0d, 7185.0d, 5665.0d, 1539.0d, 5465.0d, 3440.0d, 4727.0d, 2977.0d, 7953.0d, 3983.0d, 5228.0d, 1290.0d};

    private double threshold = 4427.0d;

    public double scaleFactor = 9133.0d;

    public String[] nameList = new String[]{"LGrItayPvZ9", "3tZrbOgGFyZQ", "g52Da0LgI0wgWK", "cFuSTQixzyhKicI", "z2pI67", "sohrEkSEL", "cUm6", "GZZoOl857knqs6c", "yUTBv"};

    public double limitValue = 6122.0d;

    private boolean enabled = false;

    public String prefixText = "QvChQBdirRrShgtAv2BtAdPG";

    public double ceiling = 8396.0d;

    private boolean active = true;

    private double[] weights = new double[]{9117.0d, 9582.0d, 5357.0d, 8466.0d, 9979.0d, 2317.0d, 1164.0d, 7625.0d, 6003.0d, 2841.0d, 1129.0d, 9457.0d, 7039.0d, 4926.0d, 8036.0d, 3832.0d, 2037.0d, 3693.0d};

    private boolean ready = true;

    public String[] tagList = new String[]{"k5RTZWwLUgX8", "IovpYtqG", "geGruph", "0btuKs5LRX", "Kmv", "whh", "yMEBytvMBD", "YwIRCxkQv50", "cDBx59Ffa", "Fo8eeSw", "4Ysgdolz4yG", "Yu4x5fD", "WOXGUlOGcPKx", "hdxB5GH1EwKZ", "hqFi", "U7NNQiZ03qxf5"};

    private int quotaValue = 5816;

    private double margin = 3379.0d;

    private String placeholder = "AHrUG9m1GsHWGkoiGWlouS";

    private String label = "EYuKEu2pUgv";

    private String[] wordPool = new String[]{"SM5nqXvCZcVkn1", "IwmkkN", "uWqdW3YRIkEqD", "HSl", "CgcUyGKr", "zpn7DrZgq2u6rU", "3aQvpQM", "kfdm", "af8mG4uIuapiG", "evb9z", "o8kucvNqnq", "TwoMdRip", "EqL8ulDgmkk", "veQhO", "tpLIbZgvIYELTO", "UH3RHo", "wIS5I", "4WIbkO0kdkgG", "H4VWDltOKlZuOsh"};

    public boolean verbose = false;

    /**
     * The initial values of this field and of every field below it through uniqueCount are
     * replaced in the constructor, because field initializers run before the constructor body.
     */
    public List<String> letterCombos = new ArrayList();

    public int baseTotal = 6281;

    public String reversedText = "NPXierRU";

    public boolean emptyFlag = true;

    public int searchIndex = 9504;

    public Date parsedDate = null;

    public String replacedText = "lENi6nNCQW7gRgF1";

    public int matchIndex = 5799;

    public String reversedValue = "Y2G4qe";

    public int indexOfValue = 4615;

    public long futureMillis = 624;

    public int maxIndex = 7062;

    public String futureDateText = "e3PH2bFoabN8ipI0i2xlC";

    public int monthOfYear = 2633;

    public int maxValue = 5721;

    public String formattedLevel = "q0L";

    public int uniqueCount = 5767;

    /**
     * Each statement stores one helper's result in a field. Traced values: letterCombos becomes
     * [t, u, v], baseTotal 28573522, emptyFlag false, maxIndex 6 (value 9586), maxValue 9984 and
     * uniqueCount 8, since that array has no equal neighbours. parsedDate may be null if parsing
     * fails, and futureDateText depends on today's date.
     */
    public TextDateHelper() {
        letterCombos = letterCombinations("8");

        baseTotal = computeSeedTotal();

        reversedText = reverseCharacters("i8kTm3aGIEi4ufl8TZrQkuOh");

        emptyFlag = isEmptyText("Asoz3FK4N0Xg6ky");

        searchIndex = findIndexDouble(new double[]{2302.0d, 9996.0d, 7464.0d, 4890.0d, 4111.0d, 249.0d, 9071.0d, 9533.0d,
                2599.0d, 4424.0d, 2773.0d, 3805.0d, 748.0d, 9994.0d, 5775.0d, 3236.0d, 8100.0d}, 8092.0d);

        parsedDate = parseIsoDate("2026-8-10");

        replacedText = replaceAllOccurrences("CXyw4sIYGzcWfw8eBHZ5gibBRdDyKk", "GXbIEiAZhGDs", "Nmi");

        matchIndex = findIndexInt(new int[]{5596, 757, 3162, 3659, 8843, 9577, 6328, 6465, 3377, 4385, 2981, 912, 3340,
                6138, 1523, 5466, 492}, 2908);

        reversedValue = reverseWord("0N7ZbVRBcXpHSLYvsZfy7kSEvE");

        indexOfValue = indexOfSubstring("XZv5R", "ZpaOV63AkXeeenSOdncVzkG15pM");

        futureMillis = addDays(731347200, 7);

        maxIndex = indexOfMax(new double[]{981.0d, 5966.0d, 7664.0d, 9495.0d, 8698.0d, 9298.0d, 9586.0d, 6079.0d, 7278.0d,
                160.0d, 7501.0d, 3899.0d, 5271.0d, 4204.0d, 2211.0d, 6329.0d, 3481.0d, 1579.0d});

        futureDateText = formatMonthsAhead(5);

        monthOfYear = monthOf(761932800);

        maxValue = maxOfInts(new int[]{692, 4175, 8533, 8261, 5018, 8464, 7663, 3351, 8086, 8818, 9984, 7928, 5136, 7967,
                5572, 5770, 1803, 1478});

        formattedLevel = formatDecimal(5449.0d);

        uniqueCount = removeAdjacentDuplicates(new int[]{9547, 9433, 2393, 1980, 1806, 3888, 7892, 8276});
    }

    /**
     * Binary search that expects nums sorted ascending and returns the index of target or -1; an
     * empty array gives -1.
     */
    private int findIndexInt(int[] nums, int target) {
        int high = nums.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            // Example with {1, 3, 5} and target 5: mid is 1, low becomes 2, then mid is 2 and the
            // method returns 2.
            if (target > nums[mid]) {
                low = mid + 1;
            } else if (target < nums[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            // Stops once low or high leaves the array.
            if (low >= nums.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Adds calendar days in the default time zone rather than a fixed 86400000 ms per day, so a
     * day crossing a daylight-saving change can be shorter or longer. A negative days value moves
     * back.
     */
    private long addDays(long millis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException
     * rather than returning a default.
     */
    public static int maxOfInts(int[] nums) {
        int max = nums[0];
        for (int idx = 0; idx < nums.length; idx++) {
            if (max < nums[idx]) {
                max = nums[idx];
            }
        }
        return max;
    }

    /**
     * Copies text into a buffer, writing the replacement in place of each match. Example: text
     * "aXbXc", search "X", replacement "-" gives "a", "-", "b", "-", then the tail "c", which is
     * "a-b-c".
     */
    public static String replaceAllOccurrences(String text, String search, String replacement) {
        if (text == null) {
            return null;
        }
        // If search never occurs, the same text reference is returned with no copying.
        int idx = text.indexOf(search, 0);
        if (idx >= 0) {
            char[] chars = text.toCharArray();
            char[] replChars = replacement.toCharArray();
            int searchLen = search.length();
            StringBuffer buf = new StringBuffer(chars.length);
            buf.append(chars, 0, idx);
            buf.append(replChars);
            int pos = idx + searchLen;
            while (true) {
                int next = text.indexOf(search, pos);
                if (next <= 0) {
                    break;
                }
                buf.append(chars, pos, next - pos);
                buf.append(replChars);
                pos = next + searchLen;
            }
            text = buf.append(chars, pos, chars.length - pos).toString();
        }
        return text;
    }

    /**
     * Naive scan that walks text and sub together and, on a mismatch, restarts one position after
     * where the partial match began. An empty sub matches at 0.
     */
    public static int indexOfSubstring(String text, String sub) {
        if ("".equals(sub)) {
            return 0;
        }
        int textLen = text.length();
        int subLen = sub.length();
        int textPos = 0;
        int subPos = 0;
        while (textPos < textLen) {
            if (text.charAt(textPos) == sub.charAt(subPos)) {
                if (subLen == 1) {
                    return textPos;
                }
                textPos++;
                subPos++;
            } else {
                // After k matched characters starting at s, textPos is s+k. Decrementing gives
                // k-1, so textPos becomes s+1. With k=0 this just advances by one. Example: text
                // "abc", sub "bc" fails at 0, then matches from 1 and returns 1.
                subPos--;
                textPos -= subPos;
                subPos = 0;
            }
            if (subPos == subLen) {
                return textPos - subPos;
            }
        }
        return -1;
    }

    /**
     * Builds every letter string for a digit sequence by extending each prefix with each letter of
     * the next digit. The result size is the product of the group sizes, and an empty input gives
     * an empty list.
     */
    private static List<String> letterCombinations(String digits) {
        List<String> result = new ArrayList();
        if (digits.length() == 0) {
            return result;
        }
        result.add("");
        String[] groups = new String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char digit : digits.toCharArray()) {
            // phone keypad: '2' (code 50) maps to the first group
            String letters = groups[digit - 50];
            List<String> next = new ArrayList();
            for (String prefix : result) {
                // Splitting on the empty pattern yields one string per character, so "tuv" gives
                // t, u, v.
                for (String ch : letters.split("")) {
                    next.add(prefix + ch);
                }
            }
            result = next;
        }
        return result;
    }

    /**
     * Swaps characters from both ends toward the middle. For "abcd" half is 2, so 0↔3 and 1↔2 give
     * "dcba". In an odd-length string the middle character stays put, and null gives "" instead of
     * null.
     */
    private String reverseCharacters(String s) {
        if (s == null) {
            return "";
        }
        int len = s.length();
        if (len <= 1) {
            return s;
        }
        int half = len >> 1;
        char[] chars = s.toCharArray();
        for (int idx = 0; idx < half; idx++) {
            char tmp = chars[idx];
            int mirror = len - idx - 1;
            chars[idx] = chars[mirror];
            chars[mirror] = tmp;
        }
        return new String(chars);
    }

    /**
     * Compacts the array in place, keeping the first of each run of equal neighbours, and returns
     * how many leading slots are valid. Example: {1, 1, 2, 2, 3} becomes {1, 2, 3, ...} and
     * returns 3. Slots past the count keep old values, and the caller's array is modified.
     */
    private int removeAdjacentDuplicates(int[] nums) {
        int count = 0;
        for (int v : nums) {
            if (count < 1 || v != nums[count - 1]) {
                nums[count] = v;
                count++;
            }
        }
        return count;
    }

    /**
     * Reads the current clock, so results change from day to day. Calendar pins a day past the end
     * of the target month to that month's last day.
     */
    private static String formatMonthsAhead(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Calendar.MONTH is zero-based, so January gives 0. A millis of exactly 0 is read as "now"
     * instead of the epoch.
     */
    private static int monthOf(long millis) {
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Builds a new formatter per call in the default time zone. DateFormat.format accepts the
     * boxed long as milliseconds since the epoch.
     */
    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(millis);
    }

    /**
     * Same binary search as findIndexInt but over doubles, with the same sorted-ascending
     * precondition. A NaN target never compares equal, so it yields -1.
     */
    private static int findIndexDouble(double[] arr, double target) {
        int hi = arr.length - 1;
        int lo = 0;
        while (lo <= hi) {
            int mid = (lo + hi) / 2;
            if (target > arr[mid]) {
                lo = mid + 1;
            } else if (target < arr[mid]) {
                hi = mid - 1;
            } else {
                return mid;
            }
            if (lo >= arr.length || hi < 0) {
                return -1;
            }
        }
        return -1;
    }

    private static boolean isEmptyText(CharSequence seq) {
        return seq == null || seq.length() == 0;
    }

    public static String reverseWord(String s) {
        if (s == null) {
            return "";
        }
        int len = s.length();
        if (len <= 1) {
            return s;
        }
        int half = len >> 1;
        char[] chars = s.toCharArray();
        for (int idx = 0; idx < half; idx++) {
            char tmp = chars[idx];
            int mirror = len - idx - 1;
            chars[idx] = chars[mirror];
            chars[mirror] = tmp;
        }
        return new String(chars);
    }

    /**
     * Strict less-than keeps the first index on ties. An empty array returns 0 without reading any
     * element.
     */
    public int indexOfMax(double[] arr) {
        int best = 0;
        for (int idx = 0; idx < arr.length; idx++) {
            if (arr[best] < arr[idx]) {
                best = idx;
            }
        }
        return best;
    }

    /**
     * Adds 0 through 7558 to 8061: 7558*7559/2 = 28565461, plus 8061 gives 28573522, which fits in
     * an int.
     */
    public int computeSeedTotal() {
        int total = 8061;
        for (int k = 0; k < 7559; k++) {
            total += k;
        }
        return total;
    }

    /**
     * The ParsePosition overload returns null instead of throwing when the text does not parse.
     * The default lenient parsing also accepts single-digit months and days.
     */
    public Date parseIsoDate(String text) {
        return new SimpleDateFormat("yyyy-MM-dd").parse(text, new ParsePosition(0));
    }

    /**
     * The pattern keeps at most two fractional digits and drops trailing zeros, so 5449.0 gives
     * "5449" and 1.50 gives "1.5". Rounding uses DecimalFormat's default half-even mode.
     */
    public String formatDecimal(double value) {
        return new DecimalFormat("0.##").format(value);
    }
}
