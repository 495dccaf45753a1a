/*
 * Builds a set of instance fields in the constructor by running string, array, date and
 * dynamic-programming helpers on fixed literal inputs, one assignment per helper call. The static
 * arrays and most preset fields are plain literals. The helpers do not depend on each other, with
 * one exception: generateParentheses sets limit and then collectParentheses fills parenResults,
 * which becomes parenthesesList. Results from nowMillis, yearsFromNow, monthsFromNow and
 * mondayDate depend on the system clock, so they differ between constructions.
 */
package app.util6;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CacheWarmer {
    public static final String[] keywords = {"ZFiQ3RomzF", "8uX6FIe6fpgxS", "77gbLrt6YzB", "N5B6T", "BVGvMNaqaz", "qt0p1A", "56FV02UxpfyLeaO", "rAtgA78Z6Igc", "3fgK", "3tD", "PKy", "CslO0g", "hqcgaqvbA0", "t4mB", "E6G9xt6C5", "OR4glIAP4c", "Ifn56tcc7B13MPD"};
    public static final double[] weights = {5444.0, 6631.0, 5642.0, 1751.0, 7350.0, 5460.0, 4350.0, 676.0, 307.0, 8972.0, 367.0};
    public static final double[] offsets = {3441.0, 7878.0, 3040.0, 6355.0, 2583.0, 5520.0, 4404.0, 4450.0, 4434.0};
    private static final String[] aliases = {"43N", "EltwIg", "5dbBNsrp1VCvHQ", "HB2np4o1WNQBSG", "92MgbKPG", "y81no8u9PqzKw7", "HdE", "mo1X", "cRc", "GyCxKs", "YoOGNp9C4", "pvuAB"};
    public static final double[] amounts = {8307.0, 958.0, 4183.0, 8265.0, 7132.0, 532.0, 1062.0, 7742.0, 7705.0, 7260.0, 7061.0, 7692.0};
    public static final int[] codes = {2868, 9583, 9322, 4550, 6487, 9024, 8872, 7090, 2787, 1508, 2332, 4368, 4242, 700, 6176, 954, 5689, 5496, 5962};
    public static final double[] prices = {9289.0, 7243.0, 3521.0, 2725.0, 9597.0, 8892.0, 145.0, 8515.0, 3689.0, 5353.0, 6219.0, 2073.0, 7443.0, 8528.0, 232.0, 9778.0, 8276.0, 7862.0, 3770.0};
    public static final double[] sizes = {399.0, 4438.0, 1969.0, 6766.0, 43.0, 1392.0, 2662.0, 8517.0};
    private static final String[] tags = {"n94MysvABeYBZNR", "dwQ", "rag5MxQEnF", "HLsGcyfz7l", "pkXbc7Tdlwhfn", "zzEAV", "7EWVK7", "R8Ak2D4Kh1i", "GSM", "gZRMlHrUN3", "Cd6rfe", "BrDN", "cRxhA", "bvCpmr", "RWWHANtP"};
    public static final String[] words = {"sCf", "QM2XN", "fNE2uPz86XixRpW", "oY7XEGaQf", "v902Zzyas", "dqhD", "8Ax7", "lUX6", "PghrsR3x9cltM", "eZR9IN", "BzgBA3yd9TgubtC", "EeyXgw6F", "QiY9ue", "YeamuI8sbn4kg5B", "XZ8F", "ndcD39ng1M", "lbRweQWtqNZCDLb", "VTc9F", "lKNXNS"};
    public static final double[] scores = {9534.0, 9680.0, 6733.0, 2183.0, 3182.0, 8227.0, 3996.0, 4725.0, 4225.0, 3570.0};
    /**
     * Read by collectParentheses and assigned only by generateParentheses, so it must be set
     * before the recursion starts; until then it keeps the int default of 0.
     */
    private int limit;
    private long timeStamp = 5979L;
    private String[] phrases = {"ImYA", "o2VVGf", "M8DbuQ", "rFVXN04XUSyPH0", "UhnC82UuHIW5", "9xNa2iMKb", "yoOke1Ya8l5MaP", "8F8AT", "9Y9QfG", "zOAxWoFgq5"};
    public int capacity = 5564;
    private double threshold = 999.0;
    private long seedValue = 8596L;
    private int delay = 8840;
    private int width = 2704;
    private String dateFormat = "GCmVBLMWKoL06xgGilRn5";
    public double[] factors = {8194.0, 9405.0, 4003.0, 3490.0, 7100.0, 4340.0, 910.0, 5517.0};
    public double ratio = 8549.0;
    private long epoch = 3332L;
    public String[] names = {"ELS", "VKPWap1A", "iScC2vRIQ", "LDC2", "2VrLBY96", "8izUqMunUD5HZw", "oFXCo3vu45GXu", "XkIO", "LENU9gr37PT", "0Y1GsESQm", "uaALBcZfhFGB", "vrfXPbxK"};
    private String label = "0o0olZyi9uX";
    public double[] values = {8881.0, 9533.0, 5647.0, 8447.0, 4187.0, 6833.0, 6672.0, 1465.0, 8242.0, 4664.0, 7307.0, 411.0, 14.0};
    public int total = 810;
    private long counter = 2257L;
    public String text = "wSKv";
    public int[] counts = {8740, 2159, 5509, 5572, 4486, 3380, 8219, 9865, 6786, 2210, 3063, 4694, 6496};
    private long offset = 1318L;
    private boolean enabled = true;
    public String[] options = {"uy2S56", "hU2vl", "FZWyZ", "fDsfXG75q", "FILKY3EzV2QpEPx", "y7T5uq3N5SDf", "O6QVw", "Sgxd3wfOrQnmCm", "SQ7A", "BtQUlqSSo", "GiIcfEawCu2Wcs", "dVGVbmGtaO", "tbHCxkaVB4Qi", "BOMGLzyE4", "mHLcm", "ZzMXkw", "kO9IKfY"};
    /**
     * From startMillis down to nameLength, the constructor replaces every initializer value, so
     * these literals are seen only while fields initialize.
     */
    public long startMillis = 2683L;
    public int size = 8794;
    public int retries = 2056;
    public int pivot = 1838;
    public int[] ids = {6175, 8966, 2889, 2667, 1726, 6669, 8884, 1398, 1530, 2479, 7380};
    public int rate = 335;
    public boolean flag = false;
    public String template = "YzLGh";
    public int limitValue = 7292;
    public String hashKey = "aeOtQSBtyY4BZxLYpEX2WvEbmDikDC";
    public String checksum = "HetST7XMGs6ugLUMeF4TFE56";
    public long lastSeen = 945L;
    public int priority = 2569;
    public double balance = 8106.0;
    public boolean visible = true;
    public int count = 3769;
    public String prefix = "1fsw0i8V";
    public List<String> parenthesesList = new ArrayList<>();
    public long baseEpoch = 2338L;
    public int dayOfWeek = 7047;
    public int[] sortedScores = {5219, 7284, 3223, 294, 9682, 7837, 4793, 1027, 2766, 1750, 4410, 8462, 5129, 3758};
    public String dateLabel = "4OEuuuz3X8WHYqA5wbBM";
    public String priceText = "GVTDH448VDM";
    public int maxDepth = 212;
    public String mondayText = "FCV";
    public List<String> letterCombinations = new ArrayList<>();
    public String countAndSay = "ZwLhSLXxycSTCG6F";
    public int nameLength = 6617;
    /**
     * collectParentheses appends to this list and generateParentheses returns the same list
     * object, so parenthesesList and this field share one list; a second generateParentheses call
     * would append to it.
     */
    private List<String> parenResults = new ArrayList<>();

    public CacheWarmer() {
        // The construction time is captured before any other helper runs.
        this.startMillis = nowMillis();
        this.size = longestUniqueSubstring("qlKUhLIcHe55YMtspr");
        // None of the twelve elements equals 8, so nothing is removed and retries becomes 12.
        this.retries = removeValue(new int[]{2898, 7279, 1741, 9306, 6964, 58, 5634, 8856, 4544, 6655, 1159, 648}, 8);
        // Stores a calendar year number, not a timestamp.
        this.pivot = yearsFromNow(8);
        this.ids = sortedCodes();
        // Stores a 0-based month index from 0 to 11, not a count of months.
        this.rate = monthsFromNow(10);
        this.flag = isBlank("dVMRZWGcCLAuFgtPtBRoaHOoNFL4");
        this.template = replaceAllOccurrences("S0v4Oe", "bYcXf", "baq");
        // The eleven values add up to 63243, well inside int range.
        this.limitValue = sum(new int[]{1130, 8737, 8380, 5779, 9614, 4887, 4173, 5194, 5276, 5250, 4823});
        this.hashKey = longestPalindrome("kcPcEPbWgWc9w3");
        // The target literal is longer than the original, so no match is possible and checksum is
        // the original string unchanged.
        this.checksum = replaceIgnoreCase("goAlZPbc4Hd8o9Pw", "Xyy1xuz53hdNdSBYcgsh", "P11cSdlGpqvwskqlk0EcqLE");
        this.lastSeen = addDays(1798041600L, 3);
        // The largest value, 8852, sits at index 10, so priority becomes 10.
        this.priority = indexOfMax(new double[]{2398.0, 2893.0, 5190.0, 2163.0, 8574.0, 40.0, 4532.0, 2827.0, 745.0, 8220.0, 8852.0, 886.0});
        // The ten values add up to 45049.0.
        this.balance = sumOf(new double[]{7171.0, 2787.0, 9351.0, 805.0, 4753.0, 7877.0, 3538.0, 5614.0, 1494.0, 1659.0});
        // The pattern literal holds neither '.' nor '*', so this is an exact whole-string
        // comparison, and visible comes out false.
        this.visible = matchesWildcard("LuBwzceFzLrrO6UVw5o", "vboQYeFnFRLo5nCD");
        // The input holds no ')' character, so every dp entry stays 0 and count becomes 0;
        // maxDepth below gets 0 the same way.
        this.count = longestValidParentheses("A85b8mmgHqx7zg9xDr282gA");
        // The target literal is longer than the original, so prefix keeps the original text.
        this.prefix = replaceIgnoreCaseAll("n1tGGnFDGFxbYUrwzxBuTYRhayY", "LCRm4HWFnVmZrmIQaGMAsskp3YNIQ", "m3OteUQKCCWCEGiVKO");
        // With limit 1, the only sequence produced is "()".
        this.parenthesesList = generateParentheses(1);
        this.baseEpoch = addYears(758822400L, 9);
        this.dayOfWeek = dayOfWeekOf("2025-1-10");
        // insertionSort works in place, so the array literal itself is sorted and stored.
        this.sortedScores = insertionSort(new int[]{9418, 6857, 6983, 5296, 965, 6299, 79, 3030, 3552});
        this.dateLabel = formatDate(1305734400L, "2022-6-5");
        // Pattern "0.##" drops an all-zero fraction, so this yields "4609".
        this.priceText = formatDecimal(4609.0);
        this.maxDepth = longestBalancedLength("EG2iYX6lGqGxvdQ6aEkaPon5");
        this.mondayText = mondayDate();
        // Digit '7' maps to "pqrs", giving the four one-letter strings p, q, r and s.
        this.letterCombinations = letterCombinations("7");
        // Three rounds from "1" give "11", then "21", then "1211".
        this.countAndSay = countAndSay(4);
        this.nameLength = safeLength("QKCU4TE");
    }

    private boolean isBlank(String value) {
        // trim strips leading and trailing characters up to and including space, so a
        // whitespace-only string counts as blank, as does null.
        return value == null || value.trim().length() == 0;
    }

    /**
     * Sliding window: the set holds exactly the characters of text[left..right]. When the new
     * character is already present, characters are dropped from the left until it is gone. Example
     * "abca": at right=3 'a' is removed, left becomes 1, and the window "bca" gives length 3.
     * Empty input returns 0.
     */
    private int longestUniqueSubstring(String text) {
        Set<Character> window = new HashSet<>();
        int left = 0;
        int best = 0;
        for (int right = 0; right < text.length(); right++) {
            char character = text.charAt(right);
            while (window.contains(character)) {
                window.remove(text.charAt(left));
                left++;
            }
            window.add(character);
            best = Math.max(best, (right - left) + 1);
        }
        return best;
    }

    public static String formatDate(long millis, String format) {
        // SimpleDateFormat.format(Object) accepts the boxed long as milliseconds since the epoch
        // and renders it in the default time zone and locale.
        return new SimpleDateFormat(format).format(millis);
    }

    // Pattern matching where '.' matches any character and '*' repeats the preceding one
    public static boolean matchesWildcard(String text, String pattern) {
        // matches[i][j] is true when the first i text characters match the first j pattern
        // characters. Row i=0 is filled too, so "a*" can match empty text. The match covers the
        // whole text, not a substring.
        int textLength = text.length();
        int patternLength = pattern.length();
        boolean[][] matches = new boolean[textLength + 1][patternLength + 1];
        matches[0][0] = true;
        for (int i = 0; i <= textLength; i++) {
            for (int j = 1; j <= patternLength; j++) {
                int patternIndex = j - 1;
                if (pattern.charAt(patternIndex) == '*') {
                    // A '*' either drops itself and its preceding character (column j-2) or, when
                    // that character matches text[i-1], consumes one more text character while
                    // staying on column j. Example text "aa", pattern "a*": matches[0][2] is true
                    // from [0][0], then [1][2] and [2][2] become true through [i-1][j].
                    matches[i][j] = matches[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == text.charAt(i - 1))) {
                        matches[i][j] |= matches[i - 1][j];
                    }
                } else if (i > 0 && (pattern.charAt(patternIndex) == '.' || pattern.charAt(patternIndex) == text.charAt(i - 1))) {
                    matches[i][j] = matches[i - 1][patternIndex];
                }
            }
        }
        return matches[textLength][patternLength];
    }

    /**
     * Sorts the given array in place and returns the same array. Because the comparison is strict,
     * equal values keep their relative order. Example [3,1,2]: 1 shifts 3 right to give [1,3,2],
     * then 2 shifts 3 to give [1,2,3].
     */
    public static int[] insertionSort(int[] nums) {
        for (int i = 1; i < nums.length; i++) {
            int current = nums[i];
            int j = i - 1;
            while (j >= 0 && current < nums[j]) {
                nums[j + 1] = nums[j];
                j--;
            }
            nums[j + 1] = current;
        }
        return nums;
    }

    private void collectParentheses(int open, int close, String current) {
        // Pruning on open < close keeps every prefix valid, since a ')' is never placed without an
        // earlier unmatched '('.
        if (open > this.limit || close > this.limit || open < close) {
            return;
        }
        if (open == this.limit && close == this.limit) {
            this.parenResults.add(current);
            return;
        }
        // Trying '(' before ')' emits results in a fixed order; limit 2 yields "(())" and then
        // "()()". With limit 0 the first call adds the empty string.
        collectParentheses(open + 1, close, current + "(");
        collectParentheses(open, close + 1, current + ")");
    }

    private int safeLength(CharSequence value) {
        // Taking a CharSequence lets it measure a String, StringBuilder or other sequence; null
        // counts as length 0.
        return value == null ? 0 : value.length();
    }

    private long nowMillis() {
        return System.currentTimeMillis();
    }

    // Returns the weekday of a "yyyy-M-d" date, Monday = 1 through Sunday = 7
    public static int dayOfWeekOf(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        // The calendar starts at the current instant, and only year, month and day are overwritten
        // below. Calendar months are 0-based, so one is subtracted. A lenient calendar rolls
        // out-of-range days into the next month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int day1 = calendar.get(Calendar.DAY_OF_WEEK);
        switch (day1) {
            case Calendar.SUNDAY: return 7;
            case Calendar.MONDAY: return 1;
            case Calendar.TUESDAY: return 2;
            case Calendar.WEDNESDAY: return 3;
            case Calendar.THURSDAY: return 4;
            case Calendar.FRIDAY: return 5;
            case Calendar.SATURDAY: return 6;
            default: return 1;
        }
    }

    private String formatDecimal(double value) {
        // The pattern allows at most two fraction digits and has no grouping, so 3.1 gives "3.1";
        // the decimal separator follows the default locale.
        return new DecimalFormat("0.##").format(value);
    }

    private double sumOf(double[] items) {
        // An empty array leaves the sum at 0.0.
        double sum = 0;
        for (int i = 0; i < items.length; i++) {
            sum += items[i];
        }
        return sum;
    }

    /**
     * If the target never occurs, the original reference is returned untouched. Otherwise the text
     * between matches is copied from the char array, and the replacement is appended for each
     * match. endIndex marks where unconsumed text begins, and the search resumes after each match,
     * so matches never overlap. Example "abab", "ab", "x": matches at 0 and 2, with an empty tail,
     * give "xx".
     */
    public static String replaceAllOccurrences(String original, String target, String replacement) {
        if (original == null)
            return null;
        int startIndex = original.indexOf(target, 0);
        if (startIndex >= 0) {
            char[] charArray = original.toCharArray();
            char[] newCharArray = replacement.toCharArray();
            int targetLen = target.length();
            StringBuffer buffer = new StringBuffer(charArray.length);
            buffer.append(charArray, 0, startIndex).append(newCharArray);
            startIndex += targetLen;
            int endIndex = startIndex;
            while ((startIndex = original.indexOf(target, startIndex)) > 0) {
                buffer.append(charArray, endIndex, startIndex - endIndex).append(newCharArray);
                startIndex += targetLen;
                endIndex = startIndex;
            }
            original = buffer.append(charArray, endIndex, charArray.length - endIndex).toString();
        }
        return original;
    }

    public static int indexOfMax(double[] values) {
        // Ties keep the first index, because only a strictly larger value moves it. An empty array
        // returns 0 without reading any element.
        int index = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[index] < values[i])
                index = i;
        }
        return index;
    }

    private List<String> generateParentheses(int value) {
        this.limit = value;
        collectParentheses(0, 0, "");
        return parenResults;
    }

    /**
     * Moves every element not equal to val toward the front, keeping their order, and returns how
     * many were kept; index counts removals so far. Slots past the returned length keep old
     * values. Example [3,2,2,3] with val 3 returns 2 and leaves [2,2,2,3].
     */
    private static int removeValue(int[] nums, int val) {
        int index = 0;
        int total = nums.length;
        for (int i = 0; i < total; i++) {
            if (nums[i] == val) {
                index++;
            } else {
                nums[i - index] = nums[i];
            }
        }
        return total - index;
    }

    private static int longestValidParentheses(String s) {
        int n = s.length(), maxans = 0;
        if (n < 2)
            return 0;
        char[] arr = s.toCharArray();
        // dp[i] is the length of the longest valid run ending at i, so only ')' positions can be
        // nonzero.
        int[] dp = new int[n];
        for (int i = 1; i < n; i++) {
            if (arr[i] == ')') {
                if (arr[i - 1] == '(') {
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    // pre is the index that must hold the '(' matching this ')'. Adding dp[pre-1]
                    // joins a valid block that ends right before it. Example "()(())": at i=5, pre
                    // is 2 and dp[5] = 2 + 2 + dp[1] = 6.
                    int pre = i - dp[i - 1] - 1;
                    if (pre >= 0 && arr[pre] == '(') {
                        dp[i] = dp[i - 1] + 2 + (pre > 0 ? dp[pre - 1] : 0);
                    }
                }
                maxans = Math.max(maxans, dp[i]);
            }
        }
        return maxans;
    }

    private long addDays(long timestamp, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        // Adding to DAY_OF_MONTH carries into months and years in the local time zone, so across a
        // daylight-saving change it adds calendar days, not fixed 86,400,000 ms steps.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    private static List<String> letterCombinations(String digits) {
        List<String> ans = new ArrayList<>();
        // Empty input returns an empty list, not a list holding "".
        if (digits.length() == 0)
            return ans;
        ans.add("");
        // Indexing uses digit minus '2', so the table covers digits '2' through '9'.
        String[] edges = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char ii : digits.toCharArray()) {
            String letters = edges[ii - '2'];
            List<String> tmp = new ArrayList<>();
            // Each digit multiplies the list by its letter count; split("") yields single
            // characters. Example "23" gives the nine strings "ad" through "cf".
            for (String str : ans) {
                for (String s : letters.split("")) {
                    tmp.add(str + s);
                }
            }
            ans = tmp;
        }
        return ans;
    }

    private String countAndSay(int n) {
        String last = "1";
        // Any n of 1 or less returns "1", since the pre-decrement test fails at once.
        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            int j;
            for (int i = 0; i < last.length(); i = j) {
                j = i;
                // j runs to the end of the run of equal digits, and the run length goes before the
                // digit. Example "1211" becomes "111221".
                while (j < last.length() && last.charAt(j) == last.charAt(i))
                    j++;
                sb.append("" + (j - i));
                sb.append(last.charAt(i));
            }
            last = sb.toString();
        }
        return last;
    }

    /**
     * Uses the same dp as longestValidParentheses, so both return the same value for the same
     * input.
     */
    private static int longestBalancedLength(String s) {
        int n = s.length(), maxans = 0;
        if (n < 2)
            return 0;
        char[] arr = s.toCharArray();
        int[] dp = new int[n];
        for (int i = 1; i < n; i++) {
            if (arr[i] == ')') {
                if (arr[i - 1] == '(') {
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    int pre = i - dp[i - 1] - 1;
                    if (pre >= 0 && arr[pre] == '(') {
                        dp[i] = dp[i - 1] + 2 + (pre > 0 ? dp[pre - 1] : 0);
                    }
                }
                maxans = Math.max(maxans, dp[i]);
            }
        }
        return maxans;
    }

    private static String replaceIgnoreCaseAll(String original, String target, String replacement) {
        if (original == null)
            return null;
        // Matches are found on lower-cased copies, but unmatched text is copied from the original,
        // so its casing is kept. Example "Foo foo", "FOO", "x" gives "x x".
        String lowerStr = original.toLowerCase();
        String lowerTarget = target.toLowerCase();
        int startIndex = lowerStr.indexOf(lowerTarget, 0);
        if (startIndex >= 0) {
            char[] charArray = original.toCharArray();
            char[] newCharArray = replacement.toCharArray();
            int targetLen = target.length();
            StringBuffer buffer = new StringBuffer(charArray.length);
            buffer.append(charArray, 0, startIndex).append(newCharArray);
            startIndex += targetLen;
            int endIndex = startIndex;
            while ((startIndex = lowerStr.indexOf(lowerTarget, startIndex)) > 0) {
                buffer.append(charArray, endIndex, startIndex - endIndex).append(newCharArray);
                startIndex += targetLen;
                endIndex = startIndex;
            }
            original = buffer.append(charArray, endIndex, charArray.length - endIndex).toString();
        }
        return original;
    }

    /**
     * Has the same body as replaceIgnoreCaseAll, so it also replaces every case-insensitive match,
     * not just the first.
     */
    public static String replaceIgnoreCase(String original, String target, String replacement) {
        if (original == null)
            return null;
        String lowerStr = original.toLowerCase();
        String lowerTarget = target.toLowerCase();
        int startIndex = lowerStr.indexOf(lowerTarget, 0);
        if (startIndex >= 0) {
            char[] charArray = original.toCharArray();
            char[] newCharArray = replacement.toCharArray();
            int targetLen = target.length();
            StringBuffer buffer = new StringBuffer(charArray.length);
            buffer.append(charArray, 0, startIndex).append(newCharArray);
            startIndex += targetLen;
            int endIndex = startIndex;
            while ((startIndex = lowerStr.indexOf(lowerTarget, startIndex)) > 0) {
                buffer.append(charArray, endIndex, startIndex - endIndex).append(newCharArray);
                startIndex += targetLen;
                endIndex = startIndex;
            }
            original = buffer.append(charArray, endIndex, charArray.length - endIndex).toString();
        }
        return original;
    }

    private static int yearsFromNow(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Calendar.add pins a day that does not exist in the target year to the last day of that
     * month, and it works in the local time zone.
     */
    public static long addYears(long timestamp, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    public int monthsFromNow(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        // Only the month field is returned, so the carry into the next year is lost. Example:
        // month index 5 plus 10 months returns 3.
        return calendar.get(Calendar.MONTH);
    }

    /**
     * dp[x][y] is true when str[x..y] reads the same both ways. dp[x+1][y-1] comes from the
     * previous y pass, so it is already filled. z holds length minus one, and the pre-increment
     * turns it into the length. The strict comparison keeps the earliest longest palindrome.
     * Example "abac" returns "aba".
     */
    public String longestPalindrome(String str) {
        int len = str.length();
        boolean[][] dp = new boolean[len][len];
        int start = 0, maxLen = 0;
        for (int y = 0; y < len; y++) {
            for (int x = 0; x <= y; x++) {
                int z = y - x;
                if (z < 2) {
                    dp[x][y] = (str.charAt(x) == str.charAt(y));
                } else {
                    dp[x][y] = dp[x + 1][y - 1] && (str.charAt(x) == str.charAt(y));
                }
                if (dp[x][y] && maxLen < ++z) {
                    start = x;
                    maxLen = z;
                }
            }
        }
        // With "", maxLen stays 0 and this returns an empty string.
        return str.substring(start, start + maxLen);
    }

    public int sum(int[] values) {
        int sum = 0;
        for (int i = 0; i < values.length; i++) {
            // The total is an int, so it wraps on overflow without an error.
            sum += values[i];
        }
        return sum;
    }

    public String mondayDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // The Monday chosen is the one in the current week. The first day of the week is set to
        // Monday, so the default locale does not change which Monday is chosen.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // Setting DAY_OF_WEEK keeps the current week and the current time of day. Only the
        // yyyy-MM-dd part is formatted, in the default time zone.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return dateFormat.format(cal.getTime());
    }

    /**
     * Selection sort on a fresh literal array, so every call returns a new sorted array. Example
     * [3,1,2]: 1 swaps to the front, then 2 swaps into index 1, giving [1,2,3].
     */
    public int[] sortedCodes() {
        int[] nums = new int[]{4999, 3081, 222, 4073, 7667, 319, 5794, 4817, 1576, 1534, 5054, 7169, 2679, 4730, 2679, 7681, 2047, 368};
        for (int i = 0; i < nums.length - 1; i++) {
            int min = nums[i];
            int k = i;
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[j] < min) {
                    min = nums[j];
                    k = j;
                }
            }
            // Swapping only when a smaller value turned up skips pointless writes. Duplicate
            // values, such as the two 2679 entries, simply end up next to each other.
            if (k != i) {
                nums[k] = nums[i];
                nums[i] = min;
            }
        }
        return nums;
    }
}
