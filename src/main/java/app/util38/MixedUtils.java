/*
 * Collects unrelated helpers for date arithmetic, array searching and sorting, string cleanup and
 * counting, number conversion and pattern matching, and a constructor that calls each of them once
 * with fixed inputs and stores the results in fields. The helpers share no state with each other
 * and read no fields; each works only on its arguments. The exceptions are sortAscending,
 * sortDescending, shellSort and fourSum, which reorder the array they are given. The date helpers
 * read the current clock or break times into fields with the default Calendar, so their results
 * depend on when and in which time zone the code runs.
 */
package app.util38;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Aggregated utility pool spanning date arithmetic, array algorithms, regex
 * cleanup, numeric conversion, matrix/wildcard checks, and string helpers.
 */
public class MixedUtils {

    private static final int[] sampleSeedsA = {
            3923, 8842, 5675, 6556, 8887, 9497, 2428, 5773
    };
    public static final int[] sampleSeedsB = {
            368, 6276, 8075, 3444, 2262, 9134, 1531, 7965, 7614
    };
    private static final double[] weightTable = {
            4278.00, 9297.00, 2362.00, 2079.00, 5902.00, 2885.00, 9898.00, 9649.00, 6631.00, 2014.00,
            7753.00, 2121.00, 346.00, 7134.00
    };
    public static final int[] sampleSeedsC = {
            2535, 7692, 9777, 7308, 868, 7755, 8486, 5430, 6510, 9598
    };
    private static final double[] ratioTable = {
            8242.00, 5366.00, 247.00, 7863.00, 1647.00, 3338.00, 8696.00, 6633.00, 7045.00, 7343.00,
            918.00, 4450.00
    };
    public static final int[] sampleSeedsD = {
            8751, 4132, 4063, 7024, 8065, 1843, 7839, 8511, 8713, 820, 1671, 6492, 1281, 6514, 8868,
            775, 6135
    };
    private static final int[] seedValues = {
            9916, 2776, 842, 4892, 9703, 9214, 9008, 256,7629, 6507, 9691, 9971, 7395
    };
    public int[] scoreTable = {
            8005, 8470, 7384, 3728, 4820, 4480, 4322, 1435, 2249, 7040, 8244, 8715, 8871, 7354, 7267,
            331, 3371, 2002, 8109, 5200
    };
    private double baseRate = 1852.00;
    private String[] labelsA = {
            "vY1xH", "vo1GewSpd4Bi", "55GEs0a1", "ZkKXaZboT", "84er", "gnuxI2Q2", "glTOZ", "oHsnbVdR",
            "h7BYw8", "SCNUOHau30", "da6e8GCB3AxZ", "8d73d", "ypL", "fv8HRhN1kpo", "8ga7p", "WkgdFq",
            "sMaS9GwL3", "B1t7Zm7y0VEI6zB", "cpg5n", "AXEsZpRIdqdPU"
    };
    private String[] wordList = {
            "EgEpvzVv", "u2XKigk", "XvcQHn4l9tRP", "SSsPLG3eB0hw", "tXyM", "BawqZyGPq", "90QKe", "3zOGDRY", "uSBFvg", "QgAsp",
            "KDGY9OyMnAHzDit", "r5Q3", "HwXDw5ubpVKW", "Y7l825wM9q", "1Q1Y", "bg1PQwbqg", "g9C1YPW2qOPKgIS"
    };
    private double limitValue = 8256.00;
    private int[] offsetCodes = {
            5584, 3293, 4720, 3214, 9102, 3429, 3649, 171, 443, 8037, 4148, 2496, 1715, 4585, 8853, 4833,
            7544
    };
    private int[] sortKeys = {
            2635, 1354, 3618, 9153, 4567, 4951, 561, 6420, 6563, 4992, 7013, 8725, 4912, 8631, 9911, 6159,
            4721, 9798, 2087
    };
    private String[] tokenNames = {
            "VTSCvZ7cYOr", "39dcHgCsGsp", "KGOkF5df0Ie1", "p8fkqKF", "aHy5Q3m", "G9sMDcPs52my8N4", "ATxq2f7Ii9V",
            "Accaigwa", "B0UkYnqrMtmddT", "Z3FH8L0ibIXl", "bfKWv2u", "GzgdspzE5Lg", "7DACGHBvOvqrC1", "pWMIavto",
            "c7ihbTgiS49wQu", "x7CiThh", "UBTQ"
    };
    private int searchLimit = 5696;
    public double scaleFactor = 9362.00;
    private double threshold = 6621.00;
    private int[] nameCodes = {
            3841, 1652, 9932, 9507, 855, 8456, 2776, 3580, 2017, 170
    };
    private String[] keywords = {
            "gfvNxEr1LTF3Pms", "eEy1VBqT2FD56S", "gh2uTUD6UqRC3w2", "mM2PbCxuS", "B6iODOrYiD7SPaQ", "GriXU3T", "BVDGNq6hnO9OG",
            "EwZE", "pmw", "WAl4", "BllrZX20kP5mrgW"
    };
    /**
     * Every field from here through occurrenceCount starts with a literal default that the
     * constructor then replaces with a computed result.
     */
    public int yearGap = 8197;
    public int wordCount = 8713;
    public Date startDate = null;
    public long timeSpan = 3453;
    public boolean flagA = false;
    public int codeA = 3366;
    public int rangeMax = 9251;
    public int[] digitCodes = {
            3738, 841, 4137, 7559, 9427, 9420, 9729, 7936, 6783, 3091, 3674
    };
    public String prefix = "Z9Lg";
    public boolean flagB = false;
    public int sizeLimit = 6674;
    public String suffix = "dBMkD8ktnczI";
    public String label = "06OFogTNkVy7FGqOwMbC1";
    public int countB = 1761;
    public String tagPrefix = "4bzoST2PNAH8hTvhHgSCG1";
    public String romanValue = "kY1DGaLwdb3nSHN7";
    public List<List<Integer>> quadruples = new ArrayList<>();
    public List<Integer> duplicateIndexes = new ArrayList<>();
    public boolean blankFlag = false;
    public String lastDay = "CUk4gV";
    public int yearsDiff = 4455;
    public int occurrenceCount = 3236;

    /**
     * Runs each helper once in a fixed order. timeSpan, countB and lastDay depend on the clock at
     * construction, and every date result depends on the default time zone.
     */
    public MixedUtils() {
        // The arguments are epoch milliseconds, not seconds: 1841241600 ms is about 21 days and
        // 844790400 ms about 10 days after the epoch, so both fall in the same calendar year and
        // yearGap becomes 0.
        this.yearGap = calendarYearSpan(1841241600L, 844790400L);
        this.wordCount = countOccurrences("y9AxRSmGgd", "BbZQbht38sZgb9l");
        this.startDate = parseDate("2005-5-8");
        this.timeSpan = monthOffsetMillis(2);
        this.flagA = matchWildcard("o9Z1", "c86VHSxtr");
        // With dividend 2 below divisor 5, the outer loop in divideByShifts never runs, so codeA
        // becomes 0.
        this.codeA = divideByShifts(2, 5);
        this.rangeMax = binarySearchExact(new double[]{
                3487.00, 5785.00, 9896.00, 5765.00, 4608.00, 74.00, 7806.00, 4704.00, 1257.00, 8449.00,
                2941.00, 2730.00, 6536.00
        }, 6170.00);
        // shellSort sorts the literal array in place and returns that same array, so digitCodes
        // refers to it directly.
        this.digitCodes = shellSort(new int[]{
                1573, 4233, 4313, 5705, 3417, 262, 6342, 2540, 5823, 7082, 219, 1941, 5673
        });
        this.prefix = toHalfWidth("loPx8gS80vwEfMqkRo8qmnCIC");
        this.flagB = isBlankString("gk6bI7D54qZVSX3TAz");
        sortDescending(new int[]{
                3178, 3102, 3054, 6194, 8669, 1502, 9642, 1875, 8994, 8294, 1149, 9544, 5165, 9836, 419,
                1066, 2293
        });
        this.sizeLimit = binarySearchIndex(new double[]{
                4437.00, 5536.00, 701.00, 6385.00, 4809.00, 1767.00, 3591.00, 7314.00
        }, 6243.00);
        this.suffix = snakeToCamel("o7iq43mPWBv73Q8MK1ge9t7xkEOli");
        this.label = formatScaled(5501.00);
        this.countB = daysBetween(1491408000L);
        this.tagPrefix = removeNonAlphanumeric("VySW2");
        this.romanValue = toRoman(974);
        sortAscending(new double[]{
                5722.00, 5163.00, 2423.00, 5938.00, 5869.00, 1541.00, 9267.00, 505.00, 4979.00, 2618.00,
                5751.00
        });
        // Every input value is at least 576, so any four of them sum far above 9 and quadruples
        // ends up an empty ArrayList.
        this.quadruples = fourSum(new int[]{
                5721, 3133, 9054, 5431, 576, 1328, 2475, 9391, 4828, 6125, 5063, 6189, 9875, 4938, 9293, 6441,
                7713, 3182, 6086, 3383
        }, 9);
        this.duplicateIndexes = findWordCombos("zYDgnVW5ePNCeRv", new String[]{
                "E96sW", "Xckhmqd", "gdsqiGSBZKlC4", "6dGPu7dSmWaH1", "An7fzZlh", "FwM", "LwP4Y6gbGT8m2D9",
                "3ZHRHtsNVkOOpgw", "KuXuI7ecGg", "44bz", "KXeQnobdkdQafX", "p24HVDRWDqoI", "3YdNkaLqFxrd",
                "GRahMyIXcteZSx", "kMkaUSR", "V7Vgu", "zsp4iSI4y"
        });
        this.blankFlag = isEmptyOrWhitespace("RmOPzgizZmqXeVK8WixwBGfRMPPI");
        this.lastDay = lastDayOfNextMonth();
        // Both values are again milliseconds within the first two weeks of the epoch, so yearsDiff
        // becomes 0.
        this.yearsDiff = yearsBetween(855849600L, 757699200L);
        this.occurrenceCount = countSubstrings("FxiGLMgS", "KrsNdIt");
    }



    /**
     * Expects the array sorted ascending and returns the index of an element equal to target, or
     * -1. For [1,3,5] and target 6: mid 1 sets left 2, mid 2 sets left 3, and the bounds check
     * then returns -1.
     */
    private int binarySearchIndex(double[] array, double target) {
        int right = array.length - 1;
        int left = 0;
        while (left <= right) {
            int mid = (left + right) / 2;
            if (target > array[mid]) {
                left = mid + 1;
            } else if (target < array[mid]) {
                right = mid - 1;
            } else {
                return mid;
            }
            // Ends the search as soon as either bound leaves the array; the loop condition alone
            // would also end it on the next test.
            if (left >= array.length || right < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Null and the empty string both count as blank; otherwise the string is blank only when every
     * char satisfies Character.isWhitespace.
     */
    private boolean isBlankString(String str) {
        if (str == null) {
            return true;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts non-overlapping matches; "aaaa" holds "aa" twice. An empty small counts 0.
     */
    public static int countOccurrences(String big, String small) {
        int start = 0;
        int count = 0;
        // Without this guard, indexOf with an empty needle returns start each time, start never
        // advances, and the loop would never end.
        if (small.length() == 0) {
            return 0;
        }

        while ((start = big.indexOf(small,start)) >= 0){
            ++count;
            start += small.length();
        }

        return count;
    }

    /**
     * Returns every start index in S where all of words appear back to back in any order, each
     * used as often as it is listed. Every chunk is taken to have the length of words[0], so words
     * must be non-empty. For S "barfoofoobar" and words {"foo","bar"}, the result is [0, 6].
     */
    private static List<Integer> findWordCombos(String S, String[] words) {
        Map<String, Integer> wordsMap=new HashMap<>();
        for (String word:words) {
            wordsMap.put(word, wordsMap.getOrDefault(word,0)+1);
        }
        int wordLength=words[0].length();
        int sLength=S.length();
        int totalWords=words.length;
        List<Integer> indexes=new ArrayList<>();
        // One sliding-window pass per offset from 0 to wordLength-1 covers every chunk alignment.
        // Indexes are therefore grouped by offset rather than sorted overall.
        for (int i = 0; i < wordLength; i++) {
            Map<String, Integer> map=new HashMap<>();
            for (int retry = i, start = i,count = 0; retry + wordLength <= sLength; retry += wordLength) {
                String str = S.substring(retry, retry + wordLength);
                if (!wordsMap.containsKey(str)) {
                    // A chunk that is not a listed word can belong to no match, so the window is
                    // emptied and restarts just after it.
                    map.clear();
                    start = retry+wordLength;
                    count = 0;
                    continue;
                } else {
                    map.put(str, map.getOrDefault(str,0) + 1);
                    ++count;
                }
                // When a chunk now occurs more often than allowed, chunks are dropped from the
                // left until its count fits again. In the example, the second "foo" drops "bar"
                // and then the first "foo", leaving start at 6.
                while (map.get(str) > wordsMap.get(str)) {
                    String firstWord = S.substring(start, start + wordLength);
                    map.put(firstWord, map.get(firstWord) - 1);
                    start += wordLength;
                    count--;
                }

                // count equals totalWords only when the window holds exactly the listed multiset
                // of words.
                if (totalWords == count) {
                    indexes.add(start);
                }

            }
        }
        return indexes;

    }


    /**
     * Insertion sort over gaps n/2, n/4 and so on down to 1; the final gap-1 pass leaves the array
     * fully ascending. Arrays of length 0 or 1 give gap 0 and are returned untouched.
     */
    public static int[] shellSort(int array[]) {
        int n = array.length;
        int gap = n/2;
        while(gap>=1){
            for (int i = gap; i<array.length; i++){
                int backup = array[i];
                int j = i-gap;
                // Shifts larger elements one gap to the right until backup's slot within this gap
                // chain is found.
                while(j>=0&&backup<array[j]){
                    array[j+gap] = array[j];
                    j = j-gap;
                }
                array[j+gap] = backup;
            }
            gap = gap/2;
        }
        return array;
    }


    /**
     * Same non-overlapping count as countOccurrences; an empty sub counts 0.
     */
    public static int countSubstrings(String parent, String sub) {
        int start = 0;
        int count = 0;
        if (sub.length() == 0) {
            return 0;
        }

        while ((start = parent.indexOf(sub,start)) >= 0){
            ++count;
            start += sub.length();
        }

        return count;
    }

    /**
     * Greedy conversion: takes as many copies of the largest remaining value as fit, then moves to
     * the next value. The table includes the pairs 900, 400, 90, 40, 9 and 4, so subtractive forms
     * come out directly. For 974: CM leaves 74, L leaves 24, XX leaves 4, and IV gives CMLXXIV.
     * Zero or negative input gives "".
     */
    private static String toRoman(int number) {
        int l[] =  {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String r[] = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

        int ind = 0;
        String romNum = "";

        // For any positive number, the remainder reaches 0 by the time ind reaches the entry for
        // 1, so ind never runs past the table.
        while (number > 0) {
            int times = number / l[ind];
            for (int i = 0; i < times; i++) {
                romNum += r[ind];
                number -= l[ind];
            }
            ind++;
        }
        return romNum;
    }

    /**
     * Same rule as calendarYearSpan: whole years only, from the earlier date to the later one.
     */
    private static int yearsBetween(long s1, long s2) {
        // Both Calendars use the default time zone, so the same instants can fall on different
        // calendar days in different zones.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new Date(Math.min(s1, s2)));
        end.setTime(new Date(Math.max(s1, s2)));
        int year1 = start.get(Calendar.YEAR);
        int year2 = end.get(Calendar.YEAR);
        int month1 = start.get(Calendar.MONTH)+1;
        int month2 = end.get(Calendar.MONTH)+1;
        int day1 = start.get(Calendar.DAY_OF_MONTH);
        int day2 = end.get(Calendar.DAY_OF_MONTH);
        if (Math.abs(year2-year1)>=1) {
            int mdiff = month2 - month1;
            if (mdiff > 0) {
                return Math.abs(year2-year1);
            } else if (mdiff == 0) {
                if (day2 - day1 >= 0) {
                    return Math.abs(year2-year1);
                }
                return Math.abs(year2-year1)-1;
            }
            return Math.abs(year2-year1)-1;
        }
        return 0;
    }

    /**
     * Replaces each underscore followed by a word character with that character in upper case, so
     * "max_value_x" becomes "maxValueX". An underscore at the end, or one before a non-word
     * character, stays as it is.
     */
    private static String snakeToCamel(String text) {
        Pattern pattern=Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(text);

        StringBuffer buf = new StringBuffer();
        while(matcher.find()) {
            // The group is a single \w character, so the replacement never contains the $ or \
            // that appendReplacement would interpret.
            matcher.appendReplacement(buf, matcher.group(1).toUpperCase());
        }
        // Copies the text after the last match; without it, the tail of the input would be lost.
        matcher.appendTail(buf);
        return buf.toString();
    }

    private static String formatScaled(double value) {
        // Divides by 10000 and keeps one decimal with no grouping, so 5501 becomes 0.5501 and
        // formats as "0.6". The decimal separator comes from the default locale.
        return new DecimalFormat("##0.0").format(value / 10000);
    }

    /**
     * Returns null instead of throwing when the text does not match, because this parse overload
     * reports failure through the ParsePosition. Single-digit months and days such as "2005-5-8"
     * still parse, because each field ends at a '-'.
     */
    private static Date parseDate(String str){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(str,new ParsePosition(0));
    }

    /**
     * Truncating integer division built from shifts: it repeatedly subtracts the largest divisor
     * times a power of two that still fits. For 37 and 5, it subtracts 20 (adding 4), then 10
     * (adding 2), then 5 (adding 1), giving 7 with remainder 2.
     */
    private static int divideByShifts(int dividend, int divisor) {
        int sign = (dividend < 0) == (divisor < 0) ? 1 : -1;
        // Working in long keeps Math.abs(Integer.MIN_VALUE) positive, and stops shifted divisors
        // from overflowing.
        long ldividend = Math.abs((long) dividend);
        long ldivisor = Math.abs((long) divisor);
        long result = 0;
        while (ldividend >= ldivisor) {
            int expivisor = 0;
            while (ldividend >= (ldivisor << (expivisor + 1))) {
                expivisor += 1;
            }

            result += 1L << expivisor;
            ldividend -= ldivisor << expivisor;
        }
        result = sign * result;
        // The only quotient outside int range is Integer.MIN_VALUE divided by -1, which gives
        // 2147483648 and is clamped to Integer.MAX_VALUE.
        if (result >= Integer.MIN_VALUE && result <= Integer.MAX_VALUE) {
            return (int) result;
        } else {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Same algorithm and contract as binarySearchIndex: an ascending array, returning an index of
     * an equal element or -1.
     */
    private int binarySearchExact(double[] array, double target) {
        int n = array.length;

        int right = n - 1;

        int left = 0;

        while (left <= right){
            int mid = (left + right)/2;

            if (target > array[mid]){
                left = mid + 1;
            }else if(target < array[mid]){
                right = mid - 1;
            }else{
                return mid;
            }

            if(left >= n || right < 0){
                return -1;
            }
        }

        return -1;
    }

    /**
     * Maps full-width forms to ASCII. U+3000 becomes a space, and U+FF01 through U+FF5E shift down
     * by 0xFEE0 onto '!' through '~', so full-width 'A' (65313) becomes 'A' (65). Null or empty
     * input returns "".
     */
    public static String toHalfWidth(String src) {
        if (null == src || src.length() == 0) {
            return "";
        }
        char[] chars = src.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            // Special case for full-width spaces
            if (chars[i] == 12288) {
                chars[i] = 32;
            } else if (65281 <= chars[i]
                    && chars[i] <= 65374) {
                chars[i] = (char) (chars[i] - 65248);
            } else{
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }
    /**
     * Regex-style whole-string match in which '.' matches any one char and '*' matches zero or
     * more of the char before it. matrix[i][j] is true when the first i chars of text match the
     * first j of pattern. For example, "aab" matches "c*a*b". A '*' must follow another pattern
     * char, because it reads charAt(j-2).
     */
    private static boolean matchWildcard(String text, String pattern) {
        int n_text = text.length();
        int n_pattern = pattern.length();

        boolean[][] matrix = new boolean[n_text + 1][n_pattern + 1];
        matrix[0][0] = true;

        // Row i = 0 runs as well, so patterns such as "a*b*" can match an empty text prefix.
        for (int i=0; i<=n_text; i++) {
            for (int j=1; j<=n_pattern; j++) {
                if (pattern.charAt(j-1) == '*') {
                    // Zero copies: the char and its star are skipped together, which is why the
                    // lookup goes two columns back.
                    matrix[i][j] = matrix[i][j-2];
                    if (i>0 && (pattern.charAt(j-2)=='.' || pattern.charAt(j-2)==text.charAt(i-1))) {
                        // One more copy: if the starred char matches text char i, the same star
                        // also covers one char fewer of text.
                        matrix[i][j] |= matrix[i-1][j];
                    }
                } else if (i>0 && (pattern.charAt(j-1)=='.' || pattern.charAt(j-1)==text.charAt(i-1))) {
                    matrix[i][j] = matrix[i-1][j-1];
                }
            }
        }

        return matrix[n_text][n_pattern];
    }

    /**
     * Deletes every char outside ASCII letters and digits, including accented and other non-ASCII
     * letters; "VySW2" passes through unchanged.
     */
    public String removeNonAlphanumeric(String str) {
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(str);
        return matcher.replaceAll("").trim();
    }


    /**
     * Bubble sort in place: after pass i, the i+1 largest values sit in their final places at the
     * end, which is why the inner bound shrinks.
     */
    public void sortAscending(double[] array) {

        // outer loop handles number of passes (no.of elements -1)
        for (int i = 0; i < array.length - 1; i++) {

            // inner loop  where comparison happens
            for (int j = 0; j < array.length - 1 - i; j++) {

                // swap elements if the element to the right is smaller
                if (array[j] > array[j + 1]) {
                    double temp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temp;
                }
            }
        }
    }

    /**
     * Gives the last day of the next month: it moves to day 1, steps forward two months, then goes
     * back one day.
     */
    public String lastDayOfNextMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 first means that two months later is always day 1, so stepping back one
        // day lands on the last day of the next month whatever its length. The time of day is kept
        // but only the date is formatted.
        calendar.set(Calendar.DATE, 1);
        calendar.add(Calendar.MONTH, 2);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String date= format.format(calendar.getTime());
        return date;
    }

    /**
     * Returns an absolute epoch-millisecond time, now plus monthsAhead months, not the length of
     * the offset. Calendar.add clamps the day when the target month is shorter, and a negative
     * value moves backwards.
     */
    public long monthOffsetMillis(int monthsAhead){
        Calendar calendar =Calendar.getInstance();
        Date startDate=new Date();
        calendar.setTime(startDate);
        calendar.add(Calendar.MONTH,monthsAhead);
        long endTime=calendar.getTime().getTime();
        return endTime;
    }
    /**
     * Same rule as isBlankString: null, empty or all-whitespace returns true.
     */
    public boolean isEmptyOrWhitespace(String str) {
        if (str == null) {
            return true;
        }

        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Whole days from today to the given epoch-millisecond time, with both truncated to local
     * midnight; past times give negative values. Across a daylight-saving change the gap is not a
     * whole multiple of 24 hours, and the division rounds it to whole days.
     */
    public int daysBetween(long date) {
        Calendar now=Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        // getMinimum is 0 for the hour, minute, second and millisecond fields, so both Calendars
        // are moved to the start of their day in the default time zone.
        now.set(Calendar.HOUR_OF_DAY,now.getMinimum(Calendar.HOUR_OF_DAY));
        now.set(Calendar.MINUTE,now.getMinimum(Calendar.MINUTE));
        now.set(Calendar.SECOND,now.getMinimum(Calendar.SECOND));
        now.set(Calendar.MILLISECOND,now.getMinimum(Calendar.MILLISECOND));

        Calendar lag=Calendar.getInstance();
        lag.setTime(new Date(date));
        lag.set(Calendar.HOUR_OF_DAY,lag.getMinimum(Calendar.HOUR_OF_DAY));
        lag.set(Calendar.MINUTE,lag.getMinimum(Calendar.MINUTE));
        lag.set(Calendar.SECOND,lag.getMinimum(Calendar.SECOND));
        lag.set(Calendar.MILLISECOND,lag.getMinimum(Calendar.MILLISECOND));
        // For example, if the target's midnight is 48 hours after today's, the quotient is 2.0 and
        // the result is 2.
        return  (int) Math.round((lag.getTime().getTime()-now.getTime().getTime())/(24.0*60*60*1000));
    }
    /**
     * Sorts in place, largest first: for each position i, any later larger element is swapped in,
     * so i ends up holding the maximum of the rest. For [2,5,3], the array becomes [5,2,3] and
     * then [5,3,2].
     */
    public void sortDescending(int[] array) {
        int n = array.length;
        int i = 0;
        while (i < n - 1) {
            int j = i + 1;
            while (j < n) {
                if (array[i]  < array[j]) {
                    int temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
                j += 1;
            }
            i += 1;
        }
    }

    /**
     * Counts completed years between the two epoch-millisecond times, taken in date order, going
     * down by one when the later month and day come before the earlier ones. The same calendar
     * year gives 0.
     */
    public int calendarYearSpan(long s1, long s2) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(new Date(Math.min(s1, s2)));
        end.setTime(new Date(Math.max(s1, s2)));
        int year1 = start.get(Calendar.YEAR);
        int year2 = end.get(Calendar.YEAR);
        int month1 = start.get(Calendar.MONTH)+1;
        int month2 = end.get(Calendar.MONTH)+1;
        int day1 = start.get(Calendar.DAY_OF_MONTH);
        int day2 = end.get(Calendar.DAY_OF_MONTH);
        // For example, from day 15 of month 3 in one year to day 10 of month 3 five years later:
        // mdiff is 0 and the day difference is -5, so the result is 5 - 1 = 4.
        if (Math.abs(year2-year1)>=1) {
            int mdiff = month2 - month1;
            if (mdiff > 0) {
                return Math.abs(year2-year1);
            } else if (mdiff == 0) {
                if (day2 - day1 >= 0) {
                    return Math.abs(year2-year1);
                }
                return Math.abs(year2-year1)-1;
            }
            return Math.abs(year2-year1)-1;
        }
        return 0;
    }

    /**
     * Finds every distinct set of four values, by value, that sum to target, each set listed in
     * ascending order. It sorts nums in place, which reorders the caller's array, then fixes i and
     * j and closes two pointers over the rest. With fewer than four values it returns the
     * immutable Collections.emptyList. For {1,0,-1,0,-2,2} and target 0 it gives [-2,-1,1,2],
     * [-2,0,0,2] and [-1,0,0,1].
     */
    public List<List<Integer>> fourSum(int[] nums, int target) {
        int length = nums.length;
        if (length < 4) {
            return Collections.emptyList();
        }
        Arrays.sort(nums);
        List<List<Integer>> list = new ArrayList<>();
        for (int i = 0; i < length - 3; i++) {
            // Skipping a value already used at i, and at j below, stops the same quadruple from
            // being reported twice.
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue;
            }
            for (int j = i + 1; j < length - 2; j++) {
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    continue;
                }
                int left = j + 1;
                int right = length - 1;
                while (left < right) {
                    if (nums[i] + nums[j] + nums[left] + nums[right] == target) {
                        list.add(Arrays.asList(nums[i], nums[j], nums[left], nums[right]));
                        left++;
                        right--;
                        // After a match, both pointers move past repeats of the values just used,
                        // so each pair is added once. The bounds length and j keep the indexes
                        // inside the unused part of the array.
                        while (left < length && nums[left] == nums[left - 1]) {
                            left++;
                        }
                        while (right > j && nums[right] == nums[right + 1]) {
                            right--;
                        }
                    } else if (nums[i] + nums[j] + nums[left] + nums[right] < target) {
                        // too small
                        left++;
                    } else {
                        // too big
                        right--;
                    }
                }
            }
        }
        return list;
    }

}
