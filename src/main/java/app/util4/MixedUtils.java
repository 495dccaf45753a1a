/*
 * A grab-bag of standalone helpers: array sorting (bubble, selection and shell sort), array
 * min/max/sum, dynamic-programming pattern matching, keypad letter combinations,
 * balanced-parenthesis generation, string checks and case changes, and calendar arithmetic in the
 * default time zone. The constructor calls most helpers once and stores each result in an instance
 * field. The only state shared between methods is pairCount and parenthesisResults:
 * buildParentheses must set pairCount before generateParens recurses, and the recursion appends to
 * that list.
 */
package app.util4;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MixedUtils {
    private static final int[] seedValues = {5417, 5412, 950, 4629, 885, 5831, 5849, 9166, 7607, 1769, 7007, 7696, 5979, 3705, 986, 6702};
    public static final int[] offsetValues = {3293, 30, 4014, 4691, 3694, 3517, 7575, 2026, 6783, 179, 6328, 9686, 9648, 298};
    private static final double[] sampleKeys = new double[]{6400.0d, 2193.0d, 6773.0d, 8397.0d, 391.0d, 495.0d, 2498.0d, 9936.0d, 7787.0d, 1433.0d, 8635.0d, 1263.0d, 515.0d};
    public static final String[] labels = {"GHCguV", "l2ANLMSQDRcgG7", "aLvgBrniq", "BYs1TDRk7xXeOQ", "uS2GwyLsMBhLCgK", "GYLogzLsqp", "plUKck", "eWvNEem76i", "w9grXw8YRsTcG", "BwcWpTFd5mg", "8fMqSPoKA", "mL9a3aS5", "7pNmyO24CgyGm", "KBG41n"};
    private static final double[] scaleFactors = new double[]{5609.0d, 83.0d, 5491.0d, 9840.0d, 8450.0d, 1051.0d, 2792.0d, 2100.0d, 9346.0d, 1105.0d};
    public static final double[] ratios = new double[]{9414.0d, 2657.0d, 7192.0d, 4548.0d, 4524.0d, 560.0d, 5915.0d, 8043.0d, 7679.0d, 3707.0d, 3156.0d, 9385.0d, 7175.0d, 3824.0d, 7343.0d, 2211.0d, 3602.0d};
    public static final String[] sizeTable = {"QmyQO1oF3WHpi", "SkCHwzEW", "l8gD", "vfBNsuIG", "yAXKfx", "sxdySoUI4g", "nAaokyhcU", "RFC23", "EEepL", "4kevxQl6idRh8", "HK13mUzDcC", "2YSZ4AOaGuOsLg6", "5iY", "DFVAGIQp", "8PZ", "U9lrs97", "MTK0yGvo6", "v4bp9N", "YMt3l"};
    private static final String[] tokens = new String[]{"bgRRVK4aLGYi9O", "dXpf", "MWHKgCg3Ep2hVs", "3gnoLkKkkGnaBW", "hylEoxBD", "AyztoZ", "mAK9", "t5Z6vG", "IeHV", "8Voo2IPBXe4", "A8T", "RgH4"};
    private static final String[] codes = {"NLuM6K", "gMb3Zi", "iKtKEiGltImi3", "gZR6FgheTwPrF", "K7SM", "vsVwngPhnz6s31", "yPgQC2FuNE3", "dgUQ", "fl00Eh4wb1ATe", "3Y9Etd", "15r3Azo49GPY", "9EegdUso", "lHrzM1Zst", "IRBPFM", "NZz4", "HeipGCf", "8nIe"};
    /**
     * The number of pairs generateParens builds toward; buildParentheses sets it before each run.
     */
    private int pairCount;
    private int enabled = 2473;
    private String prefix = "Xa632S";
    public int limit = 803;
    public boolean flag = true;
    public int[] sizes = {6957, 8924, 3413, 5027, 2942, 5526, 1603, 2978, 5808, 5820, 958, 6538, 7671};
    public String suffix = "ZwGMXagr7";
    public String title = "POPUUlw66RVk";
    private int[] counts = {4232, 2637, 4243, 5709, 1630, 951, 4141, 3723, 9292, 436, 8155, 2780, 4811, 5772};
    private double threshold = 4665.0d;
    public boolean verified = true;
    public boolean active = true;
    private int rank = 7909;
    private int revision = 5381;
    public String[] notes = new String[]{"0Mi28", "tse7YNCLhmASdY", "KiM9wmMeU", "2nkKpIl", "zaPa6V", "dnfO1zg1", "iCxETl", "FQWSbyKHCYrWWV", "DKxQQpguq", "ceZkrq6zaXDcG"};
    private double[] scores = {2652.0d, 3889.0d, 2497.0d, 5621.0d, 11.0d, 9372.0d, 1290.0d, 3963.0d, 2814.0d, 3135.0d, 7580.0d, 4072.0d, 6792.0d, 4318.0d, 7025.0d};
    private String[] aliases = {"IbgMSOAe8", "GtieBxg", "RoXfsAKY0rIzHq", "YzyyQUT", "fGAu5G4DM6iOmU", "osMDXTGTIqRz", "iPWggPy2Og", "96pNn", "79e", "PM61lBOqk", "SDakN", "6xXQ"};
    public int[] indices = {1248, 4326, 8573, 4630, 7388, 8755, 3627, 4136, 2786, 961, 9310, 1850, 2078, 563, 9618, 9043, 1355, 6983, 8298};
    public boolean ready = false;
    private double factor = 5991.0d;
    /**
     * The constructor assigns this and every field after it through startHour from helper results,
     * so these initial values hold only while the field initializers run.
     */
    public int retries = 7809;
    public int monthCount = 5190;
    public int[] sortedSeeds = {604, 5519, 2540, 4694, 863, 4948, 8141, 3055, 1582, 1272, 7939, 8100, 560, 8683, 5730, 7170, 3018, 7235, 967};
    public String label = "Dvb41ZiuMhIfBYRWSwOGaPTi";
    public boolean matched = true;
    public boolean valid = true;
    public double maxValue = 8215.0d;
    public String dateText = "ybfREhyptu6iC3r7";
    public boolean same = false;
    public String formatted = "wLezk7a8PpiM6HQ4HctGx";
    public List<String> letterCombos = new ArrayList();
    public long futureMillis = 630;
    public int[] shellSorted = {1293, 7879, 5862, 8664, 8195, 4944, 9072, 2802, 8765, 6029, 328, 1755, 3770, 6959};
    public List<String> parens = new ArrayList();
    public int[] sortedKeys = {7236, 3234, 363, 4909, 3738, 1145, 4716, 6122, 5618, 7267, 3203, 6612, 4490, 4955, 8357};
    public int minValue = 3471;
    public boolean empty = true;
    public boolean palindrome = false;
    public String capitalized = "x0Td4MCkrDrh3PO1dP3oOZc5GlwL";
    public long epochMillis = 2310;
    public int hour = 7739;
    public int startHour = 267;
    /**
     * Only generateParens adds to this list and nothing here clears it, so a second
     * buildParentheses call appends after the first call's strings and returns the same list
     * object.
     */
    private List<String> parenthesisResults = new ArrayList();

    /**
     * Bubble sort, largest first, in place. Each pass sinks the smallest remaining value to the
     * end, so the inner bound shrinks by one per pass. Example: {1,3,2} becomes {3,1,2} and then
     * {3,2,1} in the first pass. Arrays of length 0 or 1 skip the outer loop.
     */
    public static void sortDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            int j = 0;
            while (j < arr.length - 1 - i) {
                if (arr[j] < arr[j + 1]) {
                    double tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
                j++;
            }
        }
    }

    /**
     * Seeds the running maximum with arr[0], so an empty array throws
     * ArrayIndexOutOfBoundsException. For the constructor's values the result is 9561.
     */
    private double maxOf(double[] arr) {
        double maxVal = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (maxVal < arr[i]) {
                maxVal = arr[i];
            }
        }
        return maxVal;
    }

    /**
     * open and close count the '(' and ')' characters emitted so far. A branch is pruned once
     * either count passes pairCount or once ')' outnumbers '(' in the prefix. Trying '(' first
     * yields the strings in ascending character order: for two pairs, "(())" and then "()()". Four
     * pairs give 14 strings.
     */
    private void generateParens(int open, int close, String current) {
        if (open > this.pairCount || close > this.pairCount || open < close) {
            return;
        }
        if (open == this.pairCount && close == this.pairCount) {
            this.parenthesisResults.add(current);
            return;
        }
        generateParens(open + 1, close, current + "(");
        generateParens(open, close + 1, current + ")");
    }

    // Matches s against p, where '.' is any character and '*' repeats the preceding element.
    private static boolean matchesWildcard(String s, String p) {
        // dp[i][j] is true when the first i characters of s match the first j characters of p.
        int m = s.length();
        int n = p.length();
        boolean[][] dp = (boolean[][]) Array.newInstance(Boolean.TYPE, new int[]{m + 1, n + 1});
        dp[0][0] = true;
        int i = 0;
        // Row i = 0 is filled as well, so a pattern such as "a*" can match the empty string.
        while (i <= m) {
            for (int j = 1; j <= n; j++) {
                char pc = p.charAt(j - 1);
                if (pc == '*') {
                    // This takes zero copies by skipping the element and its '*'. It needs j >= 2,
                    // so a '*' at the start of p throws.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (p.charAt(j - 2) == '.' || p.charAt(j - 2) == s.charAt(i - 1))) {
                        int row = i;
                        // One more copy: if the element before '*' matches s[i-1], this reuses the
                        // same pattern column one row up. For s = "aa" and p = "a*", dp[0][2],
                        // dp[1][2] and dp[2][2] are all true.
                        dp[row][j] = dp[row][j] | dp[i - 1][j];
                    }
                } else if (i > 0 && (pc == '.' || pc == s.charAt(i - 1))) {
                    // A literal or '.' consumes one character from each string. Any cell no branch
                    // sets stays false.
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
            i++;
        }
        return dp[m][n];
    }

    /**
     * Builds all combinations breadth-first, extending every partial string with each letter for
     * the next digit. Empty input gives an empty list, not [""].
     */
    public static List<String> letterCombinations(String digits) {
        List<String> ans = new ArrayList<>();
        if (digits.length() == 0) {
            return ans;
        }
        ans.add("");
        for (char d : digits.toCharArray()) {
            // Indexes by d - '2', so '2' maps to "abc" and '9' maps to "wxyz". '0', '1' or any
            // non-digit give an index outside 0..7 and throw.
            String letters = new String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"}[d - '2'];
            List<String> newAns = new ArrayList<>();
            for (String letter : ans) {
                // split("") yields one string per character. For "23" the result is ad, ae, af,
                // bd, and so on: 9 strings.
                for (String myLetter : letters.split("")) {
                    newAns.add(letter + myLetter);
                }
            }
            ans = newAns;
        }
        return ans;
    }

    // Matches s against p, where '.' is any character and '*' repeats the preceding element.
    private static boolean matchesPattern(String s, String p) {
        // Fills the same table as matchesWildcard, cell for cell, so the two methods return equal
        // results for equal inputs.
        int m = s.length();
        int n = p.length();
        boolean[][] dp = (boolean[][]) Array.newInstance(Boolean.TYPE, new int[]{m + 1, n + 1});
        dp[0][0] = true;
        int i = 0;
        while (i <= m) {
            for (int j = 1; j <= n; j++) {
                char pc = p.charAt(j - 1);
                if (pc == '*') {
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (p.charAt(j - 2) == '.' || p.charAt(j - 2) == s.charAt(i - 1))) {
                        int row = i;
                        dp[row][j] = dp[row][j] | dp[i - 1][j];
                    }
                } else if (i > 0 && (pc == '.' || pc == s.charAt(i - 1))) {
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
            i++;
        }
        return dp[m][n];
    }

    /**
     * Int addition wraps on overflow. An empty array gives 0, and the constructor's array sums to
     * 81720.
     */
    public static int sumOf(int[] arr) {
        int sum = 0;
        for (int i = 0; i < arr.length; i++) {
            sum += arr[i];
        }
        return sum;
    }

    public MixedUtils() {
        this.retries = sumOf(new int[]{9133, 5033, 7160, 554, 8719, 8121, 9702, 1259, 6135, 5204, 1043, 384, 1523, 7704, 1040, 1225, 7781});
        // Both values are read as milliseconds, about 11 and 21 days after the epoch, so they
        // share a year and month and monthCount is 0.
        this.monthCount = monthsBetween(955468800, 1832601600);
        this.sortedSeeds = sortedNumbers();
        this.label = decapitalize("sPNzEhTYp7");
        // Neither pattern here contains '.' or '*', so each match needs identical strings, and
        // both matched and valid become false.
        this.matched = matchesWildcard("QZ2noh4G", "vifgTtGdgEl");
        this.valid = matchesPattern("83vgr3vT0EaTL13O3vkK0CqsUUdlQk", "UUIqHpbGg4CS42b8jB5LgT");
        this.maxValue = maxOf(new double[]{4610.0d, 3103.0d, 5405.0d, 2741.0d, 3426.0d, 7179.0d, 3190.0d, 2210.0d, 9206.0d, 5324.0d, 9428.0d, 6784.0d, 6501.0d, 9561.0d, 7716.0d});
        sortDescending(new double[]{1127.0d, 1720.0d, 571.0d, 1641.0d, 905.0d, 1350.0d, 9855.0d, 3190.0d});
        this.dateText = currentMonthStart();
        this.same = sameContent("LVWmDY", "07AN");
        // Gives "2306", because "0.##" drops a zero fraction.
        this.formatted = formatNumber(2306.0d);
        // The single digit '6' yields ["m", "n", "o"].
        this.letterCombos = letterCombinations("6");
        this.futureMillis = daysFromNowMillis(6);
        this.shellSorted = shellSort(new int[]{2398, 9401, 4887, 9384, 1388, 5992, 4256, 8078, 7143, 6374, 9928, 7353});
        // Four pairs produce 14 balanced strings.
        this.parens = buildParentheses(4);
        this.sortedKeys = sortedSample();
        int[] candidates = {5754, 3887, 2028, 3149, 960, 939, 575, 1174, 9723, 7956, 2040, 5477, 7347, 5782, 5463, 4444};
        // The smallest candidate is 575.
        this.minValue = minOf(candidates);
        this.empty = isNullOrEmpty("d0UM1lm8b05si8V36l");
        // 4570 reverses to 754, so the result is false.
        this.palindrome = isPalindrome(4570);
        // The first character is lower case, so the result is "KiUCtuDpGiMti".
        this.capitalized = capitalize("kiUCtuDpGiMti");
        this.epochMillis = dateToMillis(2005, 2, 20);
        this.hour = currentHourAt(1058025600);
        this.startHour = hourOf(1600963200);
    }

    /**
     * Selection sort on an array built anew on each call, so each caller gets its own ascending
     * copy starting 12, 489, 708.
     */
    private static int[] sortedNumbers() {
        int[] numbers = {924, 3754, 2640, 489, 983, 8577, 767, 708, 6902, 3124, 4075, 6423, 8312, 4278, 3781, 12, 6035, 5201, 8746, 6440};
        for (int i = 0; i < numbers.length - 1; i++) {
            int iMin = i;
            for (int j = i + 1; j < numbers.length; j++) {
                if (numbers[j] < numbers[iMin]) {
                    iMin = j;
                }
            }
            if (iMin != i) {
                int temp = numbers[iMin];
                numbers[iMin] = numbers[i];
                numbers[i] = temp;
            }
        }
        return numbers;
    }

    /**
     * The returned list is the parenthesisResults field itself, not a copy.
     */
    private List<String> buildParentheses(int n) {
        this.pairCount = n;
        generateParens(0, 0, "");
        return this.parenthesisResults;
    }

    /**
     * Gaps halve from length/2 down to 1, with an insertion sort at each gap. The final gap of 1
     * leaves the array fully ascending. It sorts in place and returns the same array. Length 12
     * uses gaps 6, 3 and 1, and an empty array returns at once.
     */
    public static int[] shellSort(int[] arr) {
        int jumpValue = arr.length;
        while (true) {
            jumpValue /= 2;
            if (jumpValue < 1) {
                return arr;
            }
            for (int startIndex = jumpValue; startIndex < arr.length; startIndex++) {
                int j;
                int value = arr[startIndex];
                // Shifts larger elements one gap to the right. When the loop stops, j is one gap
                // before the slot for value.
                for (j = startIndex - jumpValue; j >= 0 && value < arr[j]; j -= jumpValue) {
                    arr[j + jumpValue] = arr[j];
                }
                arr[j + jumpValue] = value;
            }
        }
    }

    private static int[] sortedSample() {
        int[] original = {5287, 3592, 323, 3133, 7928, 7785, 2616, 6884, 7221, 3317, 389};
        // arr names the same array as original, so the sort rearranges original in place, giving
        // 323, 389, 2616 and so on.
        int[] arr = original;
        int i = 0;
        while (i < arr.length - 1) {
            int iMin = i;
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < arr[iMin]) {
                    iMin = j;
                }
            }
            if (iMin != i) {
                int tmp = arr[iMin];
                arr[iMin] = arr[i];
                arr[i] = tmp;
            }
            i++;
        }
        return arr;
    }

    public static int minOf(int[] arr) {
        // An empty array throws here. Index 0 is compared with itself once, which leaves the
        // result unchanged.
        int minVal = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (minVal > arr[i]) {
                minVal = arr[i];
            }
        }
        return minVal;
    }

    /**
     * Builds the decimal reverse of x and compares it with x. Negative numbers return false, 0
     * returns true, and any positive multiple of 10 fails because its reverse loses the trailing
     * zero.
     */
    private boolean isPalindrome(int x) {
        if (x < 0) {
            return false;
        }
        int tmp = x;
        int y = 0;
        while (tmp != 0) {
            y = (y * 10) + (tmp % 10);
            tmp /= 10;
        }
        if (x == y) {
            return true;
        }
        return false;
    }

    public long dateToMillis(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, so m = 2 is the third month. The calendar is cleared
        // first, so the result is that date's local midnight.
        c.clear();
        c.set(y, m, d);
        return c.getTimeInMillis();
    }

    /**
     * The same reference, or both null, returns true, and exactly one null returns false. Two
     * Strings are compared with equals. Any other pair is compared character by character after
     * checking length, so the String "ab" and a StringBuilder holding "ab" are equal.
     */
    public static boolean sameContent(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        if ((cs1 instanceof String) && (cs2 instanceof String)) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNullOrEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public String capitalize(String data) {
        // Only a lower-case first character is changed. Any other first character returns data as
        // it is.
        if (data == null || data.length() == 0) {
            return "";
        }
        if (!Character.isLowerCase(data.charAt(0))) {
            return data;
        }
        // Character.toUpperCase maps 'a' to 'A'. Null or empty input returns "", not null.
        return String.valueOf(Character.toUpperCase(data.charAt(0))) + data.substring(1);
    }

    private static String decapitalize(String data) {
        if (data == null || data.length() == 0) {
            return "";
        }
        if (!Character.isUpperCase(data.charAt(0))) {
            return data;
        }
        // Character.toLowerCase maps 'A' to 'a'; "sPNzEhTYp7" already starts in lower case and
        // comes back unchanged.
        return String.valueOf(Character.toLowerCase(data.charAt(0))) + data.substring(1);
    }

    /**
     * A time of 0 is replaced with the current clock. currentHourAt below uses the same steps.
     */
    private static int hourOf(long time) {
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        // HOUR_OF_DAY runs 0 to 23, in the default time zone.
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    private int currentHourAt(long time) {
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Both arguments are milliseconds since the epoch, read in the default time zone; MONTH is
     * zero-based.
     */
    private int monthsBetween(long startTime, long endTime) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(startTime));
        endCal.setTime(new Date(endTime));
        int startYear = startCal.get(Calendar.YEAR);
        int endYear = endCal.get(Calendar.YEAR);
        if (startYear > endYear) {
            // Swaps the arguments so the earlier year comes first, which makes the result
            // symmetric.
            return monthsBetween(endTime, startTime);
        }
        if (startYear == endYear) {
            // Within one year only the month fields are compared, and days are ignored, so the
            // last day of one month and the first day of the next give 1.
            return Math.abs(startCal.get(Calendar.MONTH) - endCal.get(Calendar.MONTH));
        }
        // Full years between times 12, plus the months left in the start year, plus the months
        // into the end year. Example: from the March of one year (MONTH 2) to the February two
        // years later (MONTH 1) gives 12 + 9 + 2 = 23.
        return (Math.abs((endYear - startYear) - 1) * 12) + ((12 - (startCal.get(Calendar.MONTH) + 1)) + (endCal.get(Calendar.MONTH) + 1));
    }

    public String currentMonthStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        // This gives the first day of the current month in the default time
        // zone.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The text is a four-digit year, a two-digit month and "01", joined by hyphens.
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    public static String formatNumber(double num) {
        // Keeps at most two fraction digits, using DecimalFormat's default half-even rounding and
        // the default locale's symbols. For example, 0.125 gives "0.12" and 1.5 gives "1.5".
        return new DecimalFormat("0.##").format(num);
    }

    /**
     * Shifts the current moment by whole days, keeping the time of day, and returns milliseconds
     * since the epoch.
     */
    public long daysFromNowMillis(int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Adding rolls over month and year ends, and negative days go back.
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime().getTime();
    }
}
