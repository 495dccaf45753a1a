/*
 * Runs a set of self-contained routines on literal inputs and stores each result in a public
 * field: balanced-bracket generation, sorting, pattern matching, Calendar date arithmetic, heap
 * sifting, palindrome checks, look-and-say, substring search and four-sum search. Field
 * initializers run before the constructor body, so every field the constructor assigns ends with
 * the computed value, not its literal default. findBracketCombos and generateParens share
 * parenLimit and parenResults, so a second call appends to the same list. setOrientation is
 * separate: it posts an orientation change to the Cocos2d-x activity's UI thread.
 */
package app.util26;

import android.content.pm.ActivityInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.main.MainActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public class MiscUtils {
    public static final String[] lookupNames = {
            "UWq", "wCfxxsi", "4PcnVFm823hq", "koOGd38Qqfrlrm", "oO9T26SRD",
            "n9i9KgozgwSf8x", "z4ueFL2AsXp", "9SFQ", "5waW0wIF", "QfPEqv0kCUZRS",
            "iDa8m6qvG2PNdQU", "FW82pqNxI9Od", "1X7CBx", "IZiFgrb5pCS", "0uZN6Im3mz",
            "qBO8ds", "cXS7F", "NmB",
    };

    private double[] weightValues = new double[]{
            1058, 9804, 6339, 6191, 8984, 4949, 3961, 4764, 8364, 713, 5449,
    };
    public long startMillis = 7976;
    private long baseMillis = 9546;
    private boolean initialized = false;
    private static final String[] lookupTableA = {
            "GSTZbA42Cgf2", "HvCnV9EN1", "5QeA7", "lqiNtqK9xvGo0x", "GOLmap4bl",
            "BVVORhXUFMz2oZh", "RTaYrtuqTHyrBdt", "zNzEHLqPi7s", "nlOqZ5O", "2GYte",
            "G6G1yu", "3WPbg", "Cbdg5MwYgdTK4GW", "1VVFU",
    };

    private String[] keywordList = new String[]{
            "YZ2ddwgiUbM9", "1rGywvx2k9lyOD", "gxWcgZPa", "TQhsVeNI8kQfOx2", "Cl3xl8MElS64FN", "Az0", "GDgn", "bCzLYxfP9WaltFa",
    };
    public int codeNumber = 4158;
    private long cacheMillis = 8158;
    public double[] scoreTable = new double[]{
            624, 2363, 4424, 4808, 5699, 258, 7976, 7586, 1356,
    };
    private static final String[] lookupTableB = {
            "GN4KRPvSzGgIpR", "1pkxhHr0", "HUzW", "McCtLDCSlKE5WWw", "pQxMSdb0LLM",
            "9HCQ9I", "CF565u", "vS1GNqEcnq96Blc", "l6Ktbrl", "9Pv8veOoOeLlwqF",
            "dEFiGA4", "4E5XE0g8kwAe0L0", "YxxsnSu", "q5HGHiFe",
    };
    public static final String[] lookupTableC = {
            "cXDI", "igRy5P20SLpUC7", "saEDh6oTu5n", "p4HMR7E4gBqpdG", "CH4I",
            "WUI1m", "0xk", "BxVbz0", "uT8eaDZxkwzaNY", "Vsz0wediUPKlh7O",
            "TuUwS4P", "dog01qY", "QIAThnu2go",
    };
    private static final String[] lookupTableD = {
            "pLePINXYUxBR", "VziakaAZLlixQ", "DxO684", "BmeCYiXOtmBmT",
            "vZHYYctn2WBD1HV", "Y3W0qcGenRBkI3l", "F2PYR", "Ev70tLqmTGDcDHg", "iRgq", "qCwtwC9Y", "fNQkNg", "8UfkdUyzU",
            "NiBEsxBaC", "39MWWv", "bGekqaGn3",
    };
    private static final String[] lookupTableE = {
            "wV2R", "ktGWXgq8Gd1lc", "FkZTO83", "bl8", "8Q0NgXkKb7Ig",
            "DC2LQ9R3O35kRL", "d5yfXrdvV5pLz", "NyCMpUkeymh", "UTYA882", "gGeb3Acbt3U", "oALvFVGgg",
    };
    public String labelText = "pXTw8kDzhB";
    public long windowMillis = 8220;
    public double ratioValue = 712;
    private boolean activeFlag = true;
    public int[] numberList = new int[]{
            4747, 5694, 4139, 2004, 242, 5289, 2116, 8820, 1371, 1149, 3895, 4932, 423, 2949, 9000,
    };
    public double[] amountList = new double[]{
            9187, 3662, 5989, 1515, 7042, 2656, 8771, 4682, 7612, 2491, 1889, 3422, 5076, 2576,
    };
    private boolean pendingFlag = false;
    private double threshold = 3451;
    public int[] valueList = new int[]{
            9700, 504, 4156, 1946, 6408, 285, 9676, 8741, 5021, 9304,
    };
    public String[] tagList = new String[]{
            "TnWFCDD72x62ei", "MXtp2Zg3Zzmy19", "l08LpfNGhLW", "GdkFL583eUBSk1", "QXcwKg",
            "OdpvpPhDSD69N", "xne", "2P1k9", "WKn", "FWr", "aQn", "8vesPgHLrEo479", "PrBqboPYnL9FnL", "proK", "zyV",
            "ENOgiCdmTp", "Et1gT8AIdD6N6g", "P0MRXA6e2Wt",
    };
    private String[] keyList = new String[]{
            "hYvrAybPcR1CHd", "1WnfPHM0iDNGq8", "mTxkAF7ZaQDv", "WK6kfiWLZxbP", "prQWLngEk4",
            "4EcBqB6l5kE", "SVms0EX", "adLC", "gPnWmti", "l0p1q4u", "VaeNXYHO", "BMpptYhsPAGQCf", "UOmySLY",
            "gIyqv0Q28UAXQ", "MaGO", "8AmBHQS", "9qBmGd",
    };
    private long expiryMillis = 5107;
    public int[] levelList = new int[]{
            9438, 1012, 2731, 2027, 4491, 8761, 6265, 4387, 1646, 3367, 1184,
    };
    public double[] rateList = new double[]{
            5082, 5484, 9153, 1074, 941, 6929, 9859, 1761, 8201, 5915,
    };
    public boolean enabledFlag = true;
    public long delayMillis = 2058;

    public MiscUtils() {
        // The result for n=5 is the 42 balanced strings of five pairs. It is the same list object
        // as parenResults, which replaces the list set by the field initializer.
        generatedParens = findBracketCombos(5);

        double[] numbers = new double[]{
                2273, 4279, 5558, 86, 6381, 282, 6086, 8694, 8136, 559, 6932, 7247, 6687, 7827, 7161, 4571, 7964, 1175, 1653,
        };
        // Sorts a local array whose result is not kept.
        sortDescending(numbers);

        // Both arguments are non-null literals, so matchFlag becomes false.
        matchFlag = bothNull("8eWhPG6sNBMLlAM", "9kIbF");
        // Neither pattern contains '*' or '.', and the strings differ from the first character, so
        // validFlag becomes false.
        validFlag = wildcardMatch("gLe0h5c", "uo8FUlBcsxQ8XK5");
        // The pattern has only digits and '-', which SimpleDateFormat copies literally, so
        // dateText becomes "1994-5-24" whatever the time value.
        dateText = formatDate(1551369600, "1994-5-24");
        futureMillis = dateMillisAfterDays(9);
        capacity = monthNumberAfter(5);
        sizeLimit = daysBetween(763833600, 1452182400);
        // Works on a temporary array with low=1 and high=2, so only slots 0 to 2 change.
        siftDown(new int[]{
                2845, 8483, 650, 6242, 7888, 2056, 2305, 43, 7249, 7156, 3102, 6201, 4012, 5835, 945, 4059, 8079,
        }, 1, 2);
        periodMillis = addMonthsMillis(1383667200, 11);
        modeName = snakeToCamel("vRGM3dlZRg0EE7c");
        formatText = currentMonthStart();
        // Reversing 1827 gives 7281, so okFlag becomes false.
        okFlag = isPalindromeNumber(1827);
        // Look-and-say term 2 is "11".
        runLengthText = lookAndSay(2);
        heapSift(new int[]{
                9171, 3023, 7533, 6492, 409, 4291, 46, 2548, 4739, 5419, 1259,
        }, 1, 2);
        palindromeFlag = isPalindromeInteger(647);
        // The pattern (28 chars) is longer than the text (17 chars), so j never reaches plen and
        // matchIndex becomes -1.
        matchIndex = indexOfPattern("NWB5yGyUyAfxFHxlL", "dnKOp01stsaMJnyd4nAZSrd67cfT");
        monthNumber = monthAfterNow(5);
        numericFlag = isPalindromeValue(2198);
        weekNumber = weekdayOf("1994-8-1");
        // Lengths 10 and 15 differ, so sortedFlag becomes false.
        sortedFlag = contentEquals("5GNBQ30ZK1", "r3GlgvzRdT7aOES");
        dayNumber = dayOfMonthAfter(5);
        sortDescendingInts(new int[]{
                4458, 745, 9032, 1755, 1962, 6380, 7968, 5626, 5425, 9602, 4365, 8338, 8652, 4544, 9571,
        });
        // Every input is at least 49, so no four of them sum to 8 and quadResults is an empty
        // list.
        quadResults = findQuadruplets(new int[]{
                835, 4060, 4769, 8346, 8623, 7444, 5254, 2628, 7786, 3079, 9087, 4648, 587, 1834, 9580, 8413, 5341, 2891,
        }, 8);
        // The array has no equal neighbours, so all 20 values are kept and uniqueCount becomes 20.
        uniqueCount = removeDuplicates(new int[]{2200, 6310, 9403, 1127, 4484, 7774, 3546, 1875, 49, 4464, 1123, 1458, 550, 3098, 2092, 5980, 7246, 8108, 9679, 2026});
        // No reference to any of these eight objects is kept.
        new InitTasks();
        new PreloadTasks();
        new WarmupTasks();
        new StartupTasks();
        new AlgorithmSamples();
        new ArrayHelper();
        new ChecksumHelper();
        new ItemHandler();
    }

    /**
     * Keeps the first value of each run of equal neighbours, compacting in place, and returns how
     * many are kept. Only adjacent repeats are dropped, so input must be sorted for a true
     * distinct count. Example: [1,1,2,1] leaves [1,2,1,...] and returns 3. An empty array returns
     * 0.
     */
    public int removeDuplicates(int[] nums) {
        int i = 0;

        for (int num : nums) {
            // i < 1 admits the first element, and comparing with nums[i-1] compares with the last
            // kept value.
            if (i < 1 || num != nums[i - 1]) {
                nums[i++] = num;
            }
        }

        return i;
    }

    public static final double[] valueTable = {
            3317, 1299, 1132, 6606, 4271, 9602, 7401, 5961,
    };
    private int parenLimit;
    private List<String> parenResults = new ArrayList<String>();

    /**
     * Sets the shared limit before recursing because generateParens reads parenLimit on every
     * call.
     */
    private List<String> findBracketCombos(int n) {
        parenLimit = n;
        generateParens(0, 0, "");
        return parenResults;
    }

    /**
     * Builds strings by depth-first recursion, adding "(" before ")" at each step, so results come
     * in that order. For a limit of 2 it gives "(())" then "()()". Branches are pruned when either
     * count passes the limit or closes outnumber opens, since such a prefix can never balance.
     */
    private void generateParens(int left, int right, String sb) {
        if (left > parenLimit)
            return;
        if (right > parenLimit)
            return;
        if (left < right)
            return;
        if ((left == parenLimit) && (right == parenLimit)) {
            parenResults.add(sb);
        } else {
            generateParens(left + 1, right, sb + "(");
            generateParens(left, right + 1, sb + ")");
        }
    }

    public List<String> generatedParens = new ArrayList<>();

    private static boolean bothNull(CharSequence first, CharSequence second) {
        return first == null && second == null;
    }


    /**
     * Bubble sort into descending order in place. Each pass carries the smallest remaining value
     * to the end, so pass i can stop i slots early.
     */
    public static void sortDescending(double[] numbers) {
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1 - i; j++) {
                if (numbers[j] < numbers[j + 1]) {
                    double temp = numbers[j + 1];
                    numbers[j + 1] = numbers[j];
                    numbers[j] = temp;
                }
            }
        }
    }

    /**
     * Whole-string match where '.' matches any one character and 'x*' matches zero or more x.
     * dp[si][p] is true when the first si chars of s match the first p chars of reg.
     */
    private boolean wildcardMatch(String s, String reg) {
        int m = s.length();
        int n = reg.length();
        boolean[][] dp = new boolean[m + 1][n + 1];
        dp[0][0] = true;
        for (int si = 0; si <= m; si++) {
            for (int p = 1; p <= n; p++) {
                if (reg.charAt(p - 1) == '*') {
                    // The first case lets 'x*' match nothing by skipping both pattern chars.
                    dp[si][p] = dp[si][p - 2];
                    // The second case lets 'x*' take one more matching char of s while staying on
                    // the same pattern position. Example: s="aa", reg="a*" gives dp[1][2] from
                    // dp[0][2]=true, then dp[2][2]=true.
                    if (si > 0 && (reg.charAt(p - 2) == '.' || reg.charAt(p - 2) == s.charAt(si - 1))) {
                        dp[si][p] |= dp[si - 1][p];
                    }
                } else {
                    if (si > 0 && (reg.charAt(p - 1) == '.' || reg.charAt(p - 1) == s.charAt(si - 1))) {
                        dp[si][p] = dp[si - 1][p - 1];
                    }
                }
            }
        }
        return dp[m][n];
    }

    public boolean matchFlag = false;
    public boolean validFlag = true;

    public static String formatDate(long time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // The long is passed as an Object, and DateFormat treats a Number as milliseconds since
        // the epoch in the default time zone.
        return format.format(time);
    }

    public String dateText = "0cQfQ2nLT0R331CRro";

    // Weekday number with Monday as 1 and Sunday as 7
    public int weekdayOf(String date) {
        // Splits the "year-month-day" text into three parts. Fewer than three parts throws
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        Calendar cd = Calendar.getInstance();
        cd.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar.MONTH is zero-based, so "8" becomes 7. Because the Calendar is lenient by
        // default, a month of 13 rolls into the next year.
        cd.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cd.set(Calendar.DATE, Integer.parseInt(day));
        switch (cd.get(Calendar.DAY_OF_WEEK)) {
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
        }
        // Monday is the only day not listed in the switch, so it falls through to 1.
        return 1;
    }

    public long futureMillis = 1812;

    /**
     * Returns the epoch milliseconds of the current moment shifted by offset days, keeping the
     * time of day. A negative offset moves back.
     */
    public long dateMillisAfterDays(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return calendar.getTime().getTime();
    }

    public int capacity = 9666;

    /**
     * Returns the zero-based month after adding offset months to now. Any change of year is
     * dropped, so month 10 plus 5 gives 3.
     */
    private static int monthNumberAfter(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, offset);
        return calendar.get(Calendar.MONTH);
    }

    public int sizeLimit = 4315;

    /**
     * Both arguments are epoch milliseconds. Each is truncated to midnight in the default zone
     * before subtracting.
     */
    private static int daysBetween(long start, long end) {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(start));
        startCalendar.set(java.util.Calendar.HOUR_OF_DAY, startCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        startCalendar.set(java.util.Calendar.MINUTE, startCalendar.getMinimum(Calendar.MINUTE));
        startCalendar.set(java.util.Calendar.SECOND, startCalendar.getMinimum(Calendar.SECOND));
        startCalendar.set(java.util.Calendar.MILLISECOND, startCalendar.getMinimum(Calendar.MILLISECOND));
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date(end));
        endCalendar.set(java.util.Calendar.HOUR_OF_DAY, endCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        endCalendar.set(java.util.Calendar.MINUTE, endCalendar.getMinimum(Calendar.MINUTE));
        endCalendar.set(java.util.Calendar.SECOND, endCalendar.getMinimum(Calendar.SECOND));
        endCalendar.set(java.util.Calendar.MILLISECOND, endCalendar.getMinimum(Calendar.MILLISECOND));
        // Rounding, not truncation, absorbs 23- or 25-hour days around daylight-saving changes.
        // Start 0 ms and end 3×86400000 ms give 3. If end is before start the result is negative.
        return (int) Math.round((endCalendar.getTime().getTime() - startCalendar.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
    }

    /**
     * Sifts the value at slot low down a 1-based max-heap stored in nums[1..high], first copying
     * it into nums[0]. The children of k are 2k and 2k+1, and slot 0 holds the key rather than a
     * heap node.
     */
    private static void siftDown(int[] nums, int low, int high) {
        // The key is parked in slot 0 so the loop can shift larger children up into the hole
        // without losing the key.
        nums[0] = nums[low];
        int j = low * 2;
        while (j <= high) {
            // Picks the larger of the two children, when a right child exists within high.
            if (j < high) {
                if (nums[j] < nums[j + 1]) {
                    j++;
                }
            }
            if (nums[0] >= nums[j]) {
                break;
            } else {
                nums[low] = nums[j];
                low = j;
            }
            j = j * 2;
        }
        // Example: [_,3,9,5], low=1, high=3 moves 9 up, stops at j=4 and gives [3,9,3,5]. Slot 0
        // keeps the key afterwards.
        nums[low] = nums[0];
    }

    public long periodMillis = 3700;

    /**
     * Calendar clamps the day of month when the target month is shorter, so the 31st plus one
     * month lands on the last day of the next month.
     */
    private static long addMonthsMillis(long millis, int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.MONTH, offset);
        return calendar.getTime().getTime();
    }

    public String modeName = "MWAbOSi9amWkmGZpu";

    /**
     * Removes each underscore and upper-cases the character after it: "a_b_c" gives "aBC" and "_x"
     * gives "X". Because \w also matches '_', "a__b" gives "a_b". A trailing underscore is kept.
     */
    public String snakeToCamel(String s) {
        String patternStr = "_(\\w)";
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }


    public String formatText = "QBhZoRbHQkX8X";

    /**
     * Formats the first day of the current month as four-digit year, two-digit month and "01".
     * Adding zero months leaves the Calendar unchanged.
     */
    public String currentMonthStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cd = Calendar.getInstance();
        cd.add(Calendar.MONTH, 0);
        cd.set(Calendar.DATE, 1);
        return sdf.format(cd.getTime());
    }

    public boolean okFlag = true;

    /**
     * Reverses the decimal digits and compares the result with the original. Negative numbers are
     * never palindromes here, and 0 returns true because the loop is skipped.
     */
    private static boolean isPalindromeNumber(int n) {
        if (n < 0) {
            return false;
        }
        int reversed = 0;
        int original = n;
        while (n != 0) {
            reversed = reversed * 10 + n % 10;
            n /= 10;
        }
        return original == reversed;
    }

    public String runLengthText = "prgtPAOGvI9bCgpZOP8WI2BGmFIV2Q";

    /**
     * Each round reads the previous string as runs of equal digits and writes count then digit.
     * Terms 1 to 4 are "1", "11", "21", "1211". Any n of 1 or less returns "1".
     */
    private String lookAndSay(int n) {
        String s = "1";
        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            int end;
            for (int start = 0; start < s.length(); start = end) {
                end = start;
                while (end < s.length() && s.charAt(end) == s.charAt(start)) {
                    end++;
                }
                // Appending "" makes the run length text, so a count is written as digits, not as
                // a char code.
                sb.append(end - start + "");
                sb.append(s.charAt(start));
            }
            s = sb.toString();
        }
        return s;
    }

    /**
     * Same sift as siftDown, but callable on an instance. Example: with the constructor's array
     * and low=1, high=2, 7533 moves up to slot 1 and the key 3023 lands in slot 2.
     */
    public void heapSift(int[] nums, int low, int high) {
        nums[0] = nums[low];
        int j = low * 2;
        while (j <= high) {
            if (j < high) {
                if (nums[j] < nums[j + 1]) {
                    j++;
                }
            }
            if (nums[0] >= nums[j]) {
                break;
            } else {
                nums[low] = nums[j];
                low = j;
            }
            j = j * 2;
        }
        nums[low] = nums[0];
    }

    public boolean palindromeFlag = false;

    /**
     * Example: 647 reverses to 746, so the result is false.
     */
    private boolean isPalindromeInteger(int n) {
        if (n < 0) {
            return false;
        }
        int reversed = 0;
        int original = n;
        while (n != 0) {
            reversed = reversed * 10 + n % 10;
            n /= 10;
        }
        return original == reversed;
    }


    /**
     * Naive substring search returning the first start index, or -1 when there is none. An empty
     * pattern returns 0.
     */
    public int indexOfPattern(String s, String pattern) {
        if ("".equals(pattern)) {
            return 0;
        }
        int len = s.length();
        int plen = pattern.length();
        for (int i = 0, j = 0; i < len; i++) {
            if (s.charAt(i) == pattern.charAt(j)) {
                j++;
                if (j == plen) {
                    return i - (j - 1);
                }
                if (plen == 1) {
                    return i;
                }
            } else {
                // Stepping back by j, followed by the loop's i++, restarts one past the failed
                // match's start. Example: s="aab", pattern="ab" fails at i=1, restarts at i=1 and
                // returns 1.
                i = i - j;
                j = 0;
            }
        }
        return -1;
    }

    public int matchIndex = 2282;

    /**
     * Same month arithmetic as monthNumberAfter, with public access.
     */
    public static int monthAfterNow(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, offset);
        return calendar.get(Calendar.MONTH);
    }

    public int monthNumber = 2491;

    public boolean numericFlag = false;

    public int weekNumber = 2997;

    /**
     * setRequestedOrientation runs on the activity's UI thread through runOnUiThread. The
     * parameter is final so the anonymous Runnable can capture it.
     */
    public void setOrientation(final String orientation) {
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // The comparison is case-sensitive, and any string other than the two shown does
                // nothing. The SENSOR variants let the device pick either direction of the chosen
                // orientation.
                if (orientation.equals("PORTRAIT")) {
                    Cocos2dxHelper.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                } else if (orientation.equals("LANDSCAPE")) {
                    ((MainActivity) Cocos2dxHelper.getActivity()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            }
        });
    }

    /**
     * The same reference, including two nulls, is equal. One null is unequal. Two Strings use
     * String.equals, and other CharSequence pairs of equal length compare char by char, so "ab"
     * equals a StringBuilder holding "ab".
     */
    private static boolean contentEquals(CharSequence first, CharSequence second) {
        if (first == second) {
            return true;
        }
        if (first != null && second != null) {
            int len = first.length();
            if (len == second.length()) {
                if (first instanceof String && second instanceof String) {
                    return first.equals(second);
                }
                for (int i = 0; i < len; i++) {
                    if (first.charAt(i) != second.charAt(i)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public boolean sortedFlag = true;
    public int dayNumber = 7032;

    /**
     * Returns the day of month offset days from now, with month rollover. For example, 5 days
     * after the 28th of a 30-day month gives 3.
     */
    public int dayOfMonthAfter(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, offset);
        return calendar.get(Calendar.DATE);
    }

    /**
     * Exchange sort into descending order in place. After pass i, slot i holds the largest of the
     * remaining values.
     */
    public void sortDescendingInts(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] < nums[j]) {
                    int temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    /**
     * Finds distinct quadruplets that sum to target. The caller's array is sorted in place. Inputs
     * shorter than 4 return an immutable empty list.
     */
    public static List<List<Integer>> findQuadruplets(int[] nums, int target) {
        int len = nums.length;
        if (len < 4) {
            return Collections.emptyList();
        }
        Arrays.sort(nums);
        List<List<Integer>> res = new ArrayList<>();
        for (int i = 0; i < len - 3; i++) {
            // Skipping repeated first and second values keeps duplicate quadruplets out of the
            // result.
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue;
            }
            for (int j = i + 1; j < len - 2; j++) {
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    continue;
                }
                // Two pointers close in on the sorted tail. A small sum moves m right and a large
                // sum moves n left.
                int m = j + 1, n = len - 1;
                while (m < n) {
                    int sum = nums[i] + nums[j] + nums[m] + nums[n];
                    if (sum == target) {
                        res.add(Arrays.asList(nums[i], nums[j], nums[m], nums[n]));
                        m++;
                        n--;
                        // After a hit, both pointers skip values equal to the one just used.
                        // Example: [1,0,-1,0,-2,2] with target 0 gives [-2,-1,1,2], [-2,0,0,2] and
                        // [-1,0,0,1].
                        while (m < len && nums[m] == nums[m - 1]) {
                            m++;
                        }
                        while (n > j && nums[n] == nums[n + 1]) {
                            n--;
                        }
                        continue;
                    }
                    if (sum < target) {
                        m++;
                    } else {
                        n--;
                    }
                }
            }
        }
        return res;
    }

    public List<List<Integer>> quadResults = new ArrayList<List<Integer>>();

    /**
     * Example: 2198 reverses to 8912, so the result is false.
     */
    public boolean isPalindromeValue(int n) {
        if (n < 0) {
            return false;
        }
        int original = n;
        int reversed = 0;
        while (n != 0) {
            reversed = reversed * 10 + n % 10;
            n /= 10;
        }
        return original == reversed;
    }

    public int uniqueCount = 5119;
}
