/*
 * Gathers string helpers (case conversion, blank checks, case-insensitive replacement, bracket
 * balancing, regex-style matching), date helpers built on java.util.Calendar in the default time
 * zone, and small array routines (sum, minimum, index of maximum, binary search, two sorts). The
 * constructor calls most helpers once with fixed inputs and stores each result in a public field,
 * so the initializer values of those fields are replaced during construction. Several date helpers
 * read the current clock, and some of them treat a zero argument as now. generateParentheses and
 * buildParentheses share the parenCount and generated fields: the count is set before the
 * recursion, and results are appended to generated.
 */
package app.algo4;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextDateUtils {
    public static final double[] PRESET_VALUES = {8990.0, 1123.0, 26.0, 8206.0, 3509.0, 9187.0, 8699.0, 1571.0, 9408.0,
            5502.0, 5469.0, 3332.0};
    public static final String[] PRESET_STRINGS = {"FOWyNFfpNg9qyk", "6Qfh0qM5hnb7", "bTuKgp1GAVVciFv", "usmgYP",
            "OGXNhsoObD", "KcYtltM", "pNaguFGTL", "gQm1sVtwGu"};
    public static final double[] EXTRA_VALUES = {3186.0, 38.0, 4335.0, 5919.0, 5345.0, 7688.0, 9609.0, 2360.0, 9403.0,
            9090.0, 5419.0, 9317.0, 565.0, 3753.0, 9904.0, 4589.0, 1312.0, 8277.0, 1712.0, 6460.0};
    private static final int[] PRESET_NUMBERS = {1393, 6578, 2878, 534, 7516, 8133, 3339, 9198};
    private static final double[] RESERVE_VALUES = {3204.0, 6484.0, 5732.0, 6336.0, 8708.0, 4703.0, 892.0, 1157.0,
            7753.0};

    /**
     * Number of pairs that buildParentheses must reach. generateParentheses sets it before the
     * recursion starts.
     */
    private int parenCount;
    private double[] storedValues = {9577.0, 9372.0, 4706.0, 215.0, 2114.0, 8652.0, 9602.0, 6961.0, 3442.0, 1153.0,
            9198.0, 649.0, 61.0, 3655.0, 4871.0, 5631.0, 9043.0, 9958.0, 4657.0};
    public int initialNumber = 8524;
    private int[] storedNumbers = {5229, 9789, 7132, 1744, 5240, 309, 5437, 3924, 9014, 6308, 5273, 7481, 5434, 9871,
            6046, 266, 1743, 9840};
    public int[] numbers = {4164, 1868, 7300, 3084, 5504, 7924, 8185, 8619, 1527, 7713};
    private String storedText = "HZaOuXfQD0oMgSNCwvdqvCs6W";
    public String[] texts = {"fVddG3L68Y1E3W6", "gkF2ATZK", "NWbrnCNaZT", "uCAKmMG0FgGo7oR", "uMDWDazIO9rG",
            "QOFG", "cgmXyelNsp", "CG1cu99D", "Z53nGGRO", "R8m", "lwSb", "mOTSPBErHIwrhY"};
    private long firstStamp = 8260L;
    private long secondStamp = 2673L;
    private String secondText = "StnIZe1ZNOTFv4o2RhIssWCH4uDCZ";
    private String thirdText = "DqmBr3AViSMoL7950WB";
    private long thirdStamp = 4149L;
    private int[] moreNumbers = {5863, 9067, 5309, 3477, 6394, 331, 1538, 8133, 8333, 7190, 2358, 5383, 6217, 3139,
            3171, 2795, 4601, 7191};
    public double[] values = {7664.0, 191.0, 1416.0, 976.0, 9932.0, 7381.0, 6104.0, 6961.0, 8399.0, 9489.0,
            2148.0, 2307.0, 1077.0, 340.0, 5789.0, 4200.0, 6466.0, 6081.0, 917.0};
    public long stamp = 5099L;
    public String weekdayText = "Yxl132Pg3vV2GPlEo6I";
    public List<String> parenthesesCombinations = new ArrayList<>();
    public int[] sortedNumbers = {6535, 7705, 6761, 2551, 5415, 1959, 9839, 918, 7844};
    public int timestampYear = 2207;
    public boolean textEmpty = true;
    public int futureYear = 5620;
    public List<Integer> concatenationIndices = new ArrayList<>();
    public long shiftedMillis = 6023L;
    public long dateMillis = 9509L;
    public boolean textBlank = false;
    public int yearSpan = 9628;
    public double firstSum = 5915.0;
    public double secondSum = 7319.0;
    public int minute = 4674;
    public int searchIndex = 5765;
    public String upperSnake = "KkwNs8zG3y1wAzyUu8";
    public int dayOfMonth = 1848;
    public double minimum = 190.0;
    public boolean balanced = false;
    public String screamingSnake = "UQLGKlRyU";
    public String camelCase = "Z9S5sAkIIxGgXz";
    public String replacedText = "KaG7rmkuZunNPFBeLFGxW";
    public int maxIndex = 4670;
    public int epochYear = 8431;
    public int daySpan = 2856;
    public String formattedDate = "P9yZQIDt8gAbsob2c3Kp";
    public String constantCase = "crH8fUDVhNkukQsD5u0z9HVEuIK";
    public boolean wildcardMatch = true;
    public int reversedNumber = 3833;
    /**
     * Receives every string that buildParentheses completes. generateParentheses returns this same
     * list, so each call adds to the earlier results.
     */
    private List<String> generated = new ArrayList<>();

    /**
     * Results from textForWeekdayAfter, yearAfter and dayOfMonthAfter depend on the date of
     * construction. The bubbleSortDescending call sorts a temporary array whose result is not
     * kept.
     */
    public TextDateUtils() {
        weekdayText = textForWeekdayAfter(16);
        parenthesesCombinations = generateParentheses(3);
        sortedNumbers = insertionSort(new int[]{8295, 6615, 4449, 8282, 836, 1309, 5247, 5415, 7141, 9344, 1887, 7436,
                1676, 5372, 1985, 6658});
        timestampYear = yearFromTimestamp(1818086400L);
        textEmpty = isEmpty("BwsTAmK");
        futureYear = yearAfter(3);
        concatenationIndices = findConcatenatedIndices("s7xyGkVLoUom",
                new String[]{"niu311qdb9", "5gzey6XprolZdFd", "pDyfuPt3vP", "fbpE3UWWMtgiY", "VBdgG0yZxUK", "EX5z5",
                "s5wak9rGYc", "wqIkH5", "0iadynTIu", "XVvhaB", "55yuKVud8", "7q3KRHixw0BC", "VC9h", "1UQebrQMKHeTIf",
                "fBRYfyWw81c4Y", "HhMYfR0V1rp6CgX", "Szwlgrs0zGt", "iHowSX37gmE3XN", "ZarFPa0GT5tmI"});
        shiftedMillis = addYearsMillis(1700236800L, 11);
        dateMillis = dateToMillis(2008, 9, 19);
        textBlank = isBlank("3nUWgVtYmXNMuphos5agK");
        yearSpan = yearsBetween(1321891200L, 1518796800L);
        firstSum = sumOf(new double[]{8657.0, 2396.0, 1128.0, 7503.0, 4695.0, 726.0, 4076.0, 3785.0,
                4595.0, 266.0, 4307.0});
        secondSum = sumValues(new double[]{233.0, 7576.0, 7153.0, 6300.0, 8725.0, 6816.0, 1282.0, 6233.0, 9543.0,
                9330.0, 8694.0, 5752.0, 7699.0});
        minute = minuteOf(1210608000L);
        searchIndex = binarySearchIndex(new int[]{8919, 9988, 5002, 6411, 4461, 5230, 4087, 2009}, 5282);
        upperSnake = toUpperSnake("sPk1iWOVKWMhEBoISfl9u");
        dayOfMonth = dayOfMonthAfter(8);
        minimum = minOf(new double[]{2423.0, 2930.0, 6593.0, 1935.0, 3792.0, 8811.0, 3683.0, 7304.0, 8393.0,
                4407.0, 5526.0, 5801.0, 6549.0, 6426.0, 5841.0});
        balanced = isBalanced("yoB3E3HBErZgrNF4i8m4GOoI");
        screamingSnake = toScreamingSnake("ukRYN");
        camelCase = toCamelCase("sMr1xTWm");
        replacedText = replaceIgnoreCase("64VSC3", "eI3zG", "vxQG86c6b");
        maxIndex = indexOfMax(new double[]{4447.0, 8594.0, 9024.0, 8149.0, 981.0, 5629.0, 1468.0, 2039.0, 6317.0,
                5259.0, 484.0, 3865.0, 6455.0, 8409.0, 1673.0, 203.0, 4844.0, 8966.0, 6582.0, 8392.0});
        epochYear = yearFromEpochMillis(1797782400L);
        daySpan = daysBetween(1042214400L, 1504540800L);
        formattedDate = formatDate(1751904000L, "2010-4-24");
        constantCase = toConstantCase("4GH");
        bubbleSortDescending(new int[]{8409, 5706, 3788, 3375, 6513, 824, 6231, 1137, 8184, 5688, 1944});
        wildcardMatch = matchWildcard("vQC3PRg6V7VXKGvH3", "LFLMyBremV");
        reversedNumber = reverseDigits(3651);
    }

    /**
     * Pruning stops any branch that uses too many of either bracket or that closes more than it
     * has opened, so every string that reaches the base case is well formed. Because "(" is tried
     * before ")", a count of 2 yields "(())" and then "()()". A count of 3 yields five strings.
     */
    private void buildParentheses(int left, int right, String curStr) {
        if (left > parenCount || right > parenCount || left < right) return;
        if (left == parenCount && right == parenCount) {
            generated.add(curStr);
            return;
        }

        buildParentheses(left + 1, right, curStr + "(");
        buildParentheses(left, right + 1, curStr + ")");
    }

    public static int yearFromEpochMillis(long epochMillis) {
        // An argument of 0 is taken as the current time. The year is read in the default time
        // zone.
        long millisToParse = epochMillis == 0 ? System.currentTimeMillis() : epochMillis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millisToParse));
        return cal.get(Calendar.YEAR);
    }

    public static double sumOf(double[] values) {
        double total = 0;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    /**
     * Puts an underscore before each uppercase ASCII letter, then uppercases the whole string, so
     * "fooBar" becomes "foo_Bar" and then "FOO_BAR". A leading capital gives a leading underscore:
     * "Foo" becomes "_FOO". The replacement holds only "_" and a letter, so no "$" or "\" reaches
     * appendReplacement's group syntax.
     */
    private static String toUpperSnake(String input) {
        Matcher matcher = Pattern.compile("[A-Z]").matcher(input);
        StringBuffer result = new StringBuffer();

        while (matcher.find()) {
            matcher.appendReplacement(result, "_" + matcher.group(0).toUpperCase());
        }

        matcher.appendTail(result);
        return result.toString().toUpperCase();
    }

    /**
     * Each underscore followed by a word character becomes that character in uppercase, so
     * "foo_bar" becomes "fooBar". A trailing underscore has nothing after it and is kept.
     */
    private String toCamelCase(String input) {
        Matcher matcher = Pattern.compile("_(\\w)").matcher(input);
        StringBuffer result = new StringBuffer();

        while (matcher.find()) {
            matcher.appendReplacement(result, matcher.group(1).toUpperCase());
        }

        matcher.appendTail(result);
        return result.toString();
    }

    private static int reverseDigits(int x) {
        // A long accumulator lets results beyond the int range be detected before narrowing. For
        // example, 1534236469 reverses to 9646324351 and gives 0. Negative input works through
        // Java's signed remainder: -123 gives -3, then -32, then -321.
        long result = 0;

        while (x != 0) {
            result = result * 10 + x % 10;
            x /= 10;
        }

        // Overflowing int results are reported as 0
        return result < Integer.MIN_VALUE || result > Integer.MAX_VALUE ? 0 : (int) result;
    }

    /**
     * Expects nums in ascending order and returns the index of target or -1. For example, [1, 3,
     * 5, 7] with target 5 gives mid 1 (3 < 5, so start becomes 2) and then mid 2, which returns 2.
     */
    private int binarySearchIndex(int[] nums, int target) {
        int start = 0;
        int end = nums.length - 1;

        while (start <= end) {
            int mid = (start + end) / 2;

            if (target > nums[mid]) {
                start = mid + 1;
            } else if (target < nums[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }

            if (start >= nums.length || end < 0) {
                return -1;
            }
        }

        return -1;
    }

    /**
     * Calendar.add carries into the next month, so eight days after the 28th of a 31-day month
     * gives 5.
     */
    private static int dayOfMonthAfter(int daysToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, daysToAdd);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The strict comparison keeps the first index among equal maxima. An empty array returns 0.
     */
    public static int indexOfMax(double[] values) {
        int maxIndex = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[maxIndex] < values[i]) {
                maxIndex = i;
            }
        }

        return maxIndex;
    }

    // Start indices of substrings of s made of every word exactly once, in any order
    private List<Integer> findConcatenatedIndices(String s, String[] words) {
        // Needed counts, so repeated words must appear as often as they are listed.
        Map<String, Integer> wordCount = new HashMap<String, Integer>();

        for (String word : words) {
            wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);
        }

        // Every word is taken to have the length of words[0], and an empty words array throws
        // here.
        int wordLen = words[0].length();
        int totalLen = s.length();
        int wordsCount = words.length;
        List<Integer> result = new ArrayList<>();

        // One sliding window for each offset inside a word length covers every possible alignment
        // of start positions.
        for (int i = 0; i < wordLen; i++) {
            Map<String, Integer> windowCounts = new HashMap<String, Integer>();
            int matchCount = 0;
            int windowStartIndex = i;

            // For s "barfoothefoobarman" with words foo and bar, offset 0 matches bar and foo and
            // adds 0. Then "the" resets the window to start at 9, and foo and bar add 9. "man"
            // resets again. Offsets 1 and 2 find nothing, so the result is [0, 9].
            for (int j = i; j + wordLen <= totalLen; j += wordLen) {
                String currentWord = s.substring(j, j + wordLen);
                // A word outside the set cannot be part of any match, so the window restarts just
                // after it.
                if (!wordCount.containsKey(currentWord)) {
                    windowCounts.clear();
                    windowStartIndex = j + wordLen;
                    matchCount = 0;
                    continue;
                }

                windowCounts.put(currentWord, windowCounts.getOrDefault(currentWord, 0) + 1);
                matchCount += 1;
                // Shrinks from the left until the new word's count fits again. Once the window
                // holds all words, the next listed word always triggers this shrink, which keeps
                // matchCount at most wordsCount.
                while (windowCounts.get(currentWord) > wordCount.get(currentWord)) {
                    String startWord = s.substring(windowStartIndex, windowStartIndex + wordLen);
                    windowCounts.put(startWord, windowCounts.get(startWord) - 1);
                    windowStartIndex += wordLen;
                    matchCount -= 1;
                }

                if (wordsCount == matchCount) {
                    result.add(windowStartIndex);
                }
            }
        }

        return result;
    }

    private boolean isMatchingPair(char openBracket, char closeBracket) {
        return (openBracket == '(' && closeBracket == ')') ||
               (openBracket == '{' && closeBracket == '}') ||
               (openBracket == '[' && closeBracket == ']');
    }

    private static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Compares calendar years only, not whole elapsed years: the last day of one year to the first
     * day of the next gives 1.
     */
    private int yearsBetween(long startMillis, long endMillis) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(startMillis));
        endCal.setTime(new Date(endMillis));
        return endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR);
    }

    private static int yearAfter(int yearsToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, yearsToAdd);
        return cal.get(Calendar.YEAR);
    }

    /**
     * Both instants are cut to local midnight, so the time of day does not count. Rounding absorbs
     * days of 23 or 25 hours at daylight-saving changes. For example, a 23-hour span divided by
     * 86400000 is about 0.96 and rounds to 1.
     */
    private static int daysBetween(long startMillis, long endMillis) {
        Calendar startDay = Calendar.getInstance();
        startDay.setTime(new Date(startMillis));
        startDay.set(Calendar.HOUR_OF_DAY, startDay.getMinimum(Calendar.HOUR_OF_DAY));
        startDay.set(Calendar.MINUTE, startDay.getMinimum(Calendar.MINUTE));
        startDay.set(Calendar.SECOND, startDay.getMinimum(Calendar.SECOND));
        startDay.set(Calendar.MILLISECOND, startDay.getMinimum(Calendar.MILLISECOND));

        Calendar endDay = Calendar.getInstance();
        endDay.setTime(new Date(endMillis));
        endDay.set(Calendar.HOUR_OF_DAY, endDay.getMinimum(Calendar.HOUR_OF_DAY));
        endDay.set(Calendar.MINUTE, endDay.getMinimum(Calendar.MINUTE));
        endDay.set(Calendar.SECOND, endDay.getMinimum(Calendar.SECOND));
        endDay.set(Calendar.MILLISECOND, endDay.getMinimum(Calendar.MILLISECOND));

        long diffMillis = endDay.getTime().getTime() - startDay.getTime().getTime();
        long oneDayMillis = 24L * 60L * 60L * 1000L;
        return (int) Math.round((double) diffMillis / oneDayMillis);
    }

    /**
     * Same summation loop as sumOf.
     */
    private double sumValues(double[] input) {
        double total = 0;
        for (int i = 0; i < input.length; i++) {
            total += input[i];
        }
        return total;
    }

    /**
     * Returns null for null text. Matches are searched in lowercase copies, but the unmatched text
     * is copied from originalChars, so it keeps its original case. For example, "Hello HELLO" with
     * target "hello" and new segment "x" gives "x x".
     */
    private static String replaceIgnoreCase(String originalText, String targetSegment, String newSegment) {
        if (originalText == null) {
            return null;
        }

        String lowerText = originalText.toLowerCase();
        String lowerTarget = targetSegment.toLowerCase();

        int startIndex = lowerText.indexOf(lowerTarget, 0);
        if (startIndex >= 0) {
            char[] originalChars = originalText.toCharArray();
            char[] newChars = newSegment.toCharArray();
            int targetLength = targetSegment.length();

            StringBuffer replaced = new StringBuffer(originalChars.length);
            replaced.append(originalChars, 0, startIndex);
            replaced.append(newChars);

            startIndex += targetLength;
            int nextIndex;
            while ((nextIndex = lowerText.indexOf(lowerTarget, startIndex)) > 0) {
                replaced.append(originalChars, startIndex, nextIndex - startIndex);
                replaced.append(newChars);
                startIndex = nextIndex + targetLength;
            }

            replaced.append(originalChars, startIndex, originalChars.length - startIndex);
            return replaced.toString();
        }

        return originalText;
    }

    /**
     * Characters other than brackets are ignored. For "([)]", "(" and "[" are pushed, then ")"
     * pops "[" and the mismatch returns false. The final isEmpty check rejects unclosed openers
     * such as "((".
     */
    private boolean isBalanced(String expression) {
        Deque<Character> stack = new ArrayDeque<Character>();

        for (char symbol : expression.toCharArray()) {
            if (symbol == '(' || symbol == '{' || symbol == '[') {
                stack.push(symbol);
            } else if ((symbol != ')' && symbol != '}' && symbol != ']') || (!stack.isEmpty() && isMatchingPair(stack.pop(), symbol))) {
                continue;
            } else {
                return false;
            }
        }

        return stack.isEmpty();
    }

    public static int yearFromTimestamp(long timestampMillis) {
        // As in yearFromEpochMillis, 0 stands for the current time.
        long targetMillis = timestampMillis == 0 ? System.currentTimeMillis() : timestampMillis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(targetMillis));
        return cal.get(Calendar.YEAR);
    }

    private List<String> generateParentheses(int count) {
        parenCount = count;
        buildParentheses(0, 0, "");
        return generated;
    }

    /**
     * Null, empty and all-whitespace strings count as blank, using Character.isWhitespace for each
     * character.
     */
    public static boolean isBlank(String text) {
        if (text == null) {
            return true;
        }

        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    public static long addYearsMillis(long baseMillis, int yearsToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(baseMillis));
        // Calendar.add clamps the day when needed, so February 29 plus one year lands on February
        // 28.
        cal.add(Calendar.YEAR, yearsToAdd);
        return cal.getTime().getTime();
    }

    public static long dateToMillis(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero based, so month 9 is October. The calendar is cleared first, so
        // the result is that date's local midnight.
        cal.clear();
        // Calendar is lenient by default, so an out-of-range day rolls forward; for example, day
        // 31 of a 30-day month becomes the first of the next month.
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    /**
     * Requires at least one element, because values[0] throws on an empty array. Starting the loop
     * at 0 only compares the first element with itself.
     */
    public static double minOf(double[] values) {
        double minValue = values[0];

        for (int i = 0; i < values.length; i++) {
            if (minValue > values[i]) {
                minValue = values[i];
            }
        }

        return minValue;
    }

    /**
     * Same conversion as toUpperSnake: "someName" becomes "SOME_NAME".
     */
    public static String toConstantCase(String input) {
        Matcher matcher = Pattern.compile("[A-Z]").matcher(input);
        StringBuffer result = new StringBuffer();

        while (matcher.find()) {
            matcher.appendReplacement(result, "_" + matcher.group(0).toUpperCase());
        }

        matcher.appendTail(result);
        return result.toString().toUpperCase();
    }

    /**
     * Same conversion as toUpperSnake and toConstantCase.
     */
    private static String toScreamingSnake(String input) {
        Matcher matcher = Pattern.compile("[A-Z]").matcher(input);
        StringBuffer result = new StringBuffer();

        while (matcher.find()) {
            matcher.appendReplacement(result, "_" + matcher.group(0).toUpperCase());
        }

        matcher.appendTail(result);
        return result.toString().toUpperCase();
    }

    /**
     * DateFormat.format accepts a Number and treats it as epoch milliseconds in the default time
     * zone. A pattern without letters, such as "2010-4-24", is copied literally, and an invalid
     * pattern letter throws IllegalArgumentException. A new formatter is made for each call, so no
     * formatter instance is shared.
     */
    public static String formatDate(long dateMillis, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(dateMillis);
    }

    /**
     * Moves today by daysToAdd days, possibly across months, then picks one fixed string for each
     * of the seven DAY_OF_WEEK values.
     */
    public String textForWeekdayAfter(int daysToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, daysToAdd);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        if (dayOfWeek == Calendar.SUNDAY) return "SEo9XEvkShchFdB0IioG";
        if (dayOfWeek == Calendar.MONDAY) return "VXKKf";
        if (dayOfWeek == Calendar.TUESDAY) return "xgkDlD6XYgOTYFLO";
        if (dayOfWeek == Calendar.WEDNESDAY) return "hSo6IahbZhUxvSzo";
        if (dayOfWeek == Calendar.THURSDAY) return "zm8fUqoVHaibmg";
        if (dayOfWeek == Calendar.FRIDAY) return "5CXHl8zIBYZbmSzb";
        if (dayOfWeek == Calendar.SATURDAY) return "oLlcGmnSqYAS";

        return "zbSED0aF5osaH83VePdoIixal2cMx";
    }

    /**
     * 0 means the current time. The minute is read in the default time zone.
     */
    public int minuteOf(long epochMillis) {
        long millisToParse = epochMillis == 0 ? System.currentTimeMillis() : epochMillis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millisToParse));
        return cal.get(Calendar.MINUTE);
    }

    // '.' matches any character, '*' matches zero or more of the preceding element
    public boolean matchWildcard(String text, String pattern) {
        int textLen = text.length();
        int patternLen = pattern.length();
        // dp[i][j] is true when the first i characters of text match the first j characters of
        // pattern.
        boolean[][] dp = new boolean[textLen + 1][patternLen + 1];
        
        dp[0][0] = true;

        // i starts at 0 so patterns such as "a*" can match empty text.
        for (int i = 0; i <= textLen; ++i){
            for (int j = 1; j <= patternLen; ++j){
                if (pattern.charAt(j-1) == '*') {
                    // First takes the preceding element zero times. Then, if that element matches
                    // text[i-1], one more repetition reuses the state with one fewer text
                    // character. For text "aa" and pattern "a*", dp[2][2] comes from dp[1][2],
                    // which comes from dp[0][2], which is dp[0][0], true.
                    dp[i][j] = dp[i][j-2];
                    if (i > 0 && (pattern.charAt(j-2) == '.' || pattern.charAt(j-2) == text.charAt(i-1))) {
                        dp[i][j] |= dp[i-1][j];
                    }
                } else if (i > 0 && (pattern.charAt(j-1) == '.' || pattern.charAt(j-1) == text.charAt(i-1))) {
                    dp[i][j] = dp[i-1][j-1];
                }
            }
        }
        return dp[textLen][patternLen];
    }

    /**
     * Sorts in place, largest first. After pass i, the last i+1 slots hold the smallest values in
     * their final order, so each inner pass can stop earlier.
     */
    public void bubbleSortDescending(int[] data) {
        for (int i = 0; i < data.length-1; i++) {
            for (int j = 0; j < data.length-1-i; j++) {
                if (data[j] < data[j+1]) {
                    int temp = data[j+1];
                    data[j+1] = data[j];
                    data[j] = temp;
                }
            }
        }
    }

    /**
     * Sorts in place in ascending order and returns the same array. The strict comparison stops at
     * equal values, so equal elements keep their relative order. For example, [3, 1, 2] becomes
     * [1, 3, 2] and then [1, 2, 3].
     */
    public int[] insertionSort(int[] data) {
        for (int i = 1; i < data.length; i++) {
            int current = data[i];
            int j = i - 1;
            while ((j >= 0) && (current < data[j])) {
                data[j + 1] = data[j];
                j--;
            }
            data[j + 1] = current;
        }
        return data;
    }
}
