/*
 * Runs a set of unrelated helpers when a CacheWarmer is built and stores their results in instance
 * fields. The helpers cover calendar arithmetic and date formatting, string checks, bracket
 * matching, Roman numerals, in-place sorting, next permutation, binary search and a search for
 * concatenated words. The constructor calls them in a fixed sequence and writes each returned
 * value into one field. Several results come from the system clock and the default time zone, so
 * they differ between runs and machines.
 */
package app.util31;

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

public class CacheWarmer {
    
    private static final double[] weightTable = {
            4530.0, 5455.0, 6968.0, 9368.0, 4198.0, 1130.0, 4535.0, 9134.0, 7171.0, 3945.0, 1762.0, 5204.0, 8248.0,
            1167.0, 50.0, 1799.0
    };
    private static final String[] lookupKeys = {
            "olige9QDUqDv", "I13", "0GCaaKVtEVOr", "mwTgN", "7LfZIaeg1SFDs", "Qi8A1mUV5QE", "WUGFpEriGzB",
            "wLTkdhImy72Ef9", "hKGTKgLo6I", "nqpCzdt", "kT7", "Tomp", "0Vnzz2t5Xvnw", "ATWZ4thq5KUiS2", "97NVmu",
            "vWg8EMmGWiN", "KOGY4H", "xDTEZDCPwvUccmA", "9sz4mLMX"
    };
    private static final int[] codeValues = {
            4893, 9063, 2397, 9400, 8037, 9837, 3899, 5106, 2152, 799, 968, 6406, 5247, 4682, 2707, 9250
    };
    public static final String[] labelNames = {
            "ogpgAz2oWRQrADC", "2BPtA28O5LENCu", "8oxqsw6", "FGfmX1e1qtWcYne", "7qy", "ggMRC7D", "UbqHNM2HsL", "Pg8s",
            "GuAWQ51E", "G0OfeGQi", "iFPah", "BosSBpzTgYb3vd", "rQwgzFq6lu", "7WkPooKGa", "nEP", "EM3uvGFq0G",
            "lyXqggY5kth", "eV0Cg6I2EnqQ5r", "bQy4rQ5TWsF"
    };
    private static final double[] scaleFactors = {
            9573.0, 5211.0, 8846.0, 9426.0, 8849.0, 382.0, 4285.0, 3062.0, 5953.0, 8616.0, 6872.0, 6111.0
    };
    private static final int[] indexTable = {6024, 7202, 4232, 1906, 8141, 3827, 2535, 5030};
    private static final String[] tagNames = {
            "Fq15KO7", "acsSsbIPmF", "5EKXwl77s", "eGblGWSn", "luB1ZRBl29Vi96p", "T84To7f8mB", "AQal", "5Ss",
            "tdLmxxvv3G", "tYQy7AG", "5VVIWvbpG2pbvGq", "1FBtaiTl7uTN8wM", "FOIgq", "sL3RrINnpW5A"
    };
    
    public String[] titles = {
            "giGLnu0fh", "mokXvVOdp8FkfOQ", "cO70uinTq", "ZoriCqA", "NpZkh", "NVQRGpW", "8gpUqDtH0Nm", "oeGGlLg",
            "BL4Cc0", "5cY", "9gqMEtqCf6B", "KgG", "fDLv3RNxLKbeey1"
    };
    public int yearOffset = 1142;
    private long seedValue = 9911;
    public double[] sampleRates = {5778.0, 8935.0, 4949.0, 3265.0, 7874.0, 8635.0, 6112.0, 2141.0};
    private int[] bucketIds = {
            9242, 7131, 7864, 5874, 238, 6703, 5126, 1258, 8118, 517, 1798, 7969, 3793, 9248, 3042, 6817, 1924
    };
    private double[] sampleValues = {8483.0, 3435.0, 9099.0, 9933.0, 5293.0, 4143.0, 9489.0, 1827.0, 8893.0};
    public int limitCount = 289;
    public double baseRate = 9544.0;
    private String token = "90GTs1UD9ExbDH5T";
    private String shortCode = "FXmbqV85";
    public double[] readings = {
            9968.0, 2946.0, 8394.0, 3441.0, 7599.0, 1697.0, 7360.0, 6028.0, 4774.0, 2428.0, 6008.0, 6324.0, 4167.0,
            9793.0, 9281.0, 2924.0
    };
    public String[] formats = {
            "ImGd", "BTHz5Rr3d2", "bhKmLx4faOpL", "p4LgGWrKg7a2d", "R2GzWh5pmg5hZP", "tEiOT0mMmMNl4", "u7yeg8",
            "rYPEbna", "5Z7VhZT", "HGEZodAgQxRTs", "ReKtRvRo", "MeRYC7xrRNNQgEP", "N6iqKMtZpq", "0HiBs5puX",
            "Miqinu", "cDCtK", "IC40", "zWxWhvER", "dhmy5", "N2050Wt8uai8"
    };
    public double limit = 9743.0;
    private String defaultStart = "65KfaLTZpUzWmn6mlYoAt";
    public String[] labels = {
            "RbKUYEVBB", "iBW8y9OVZVTv6", "zfy", "kpzV79isD5wi", "YXHB7t7BaLIWw", "nqIY", "9Qbyya", "1kmilepKa46",
            "mtytb", "FulO753", "lHLgotIAg"
    };
    public double[] extraRates = {5452.0, 8047.0, 4674.0, 7313.0, 6029.0, 1733.0, 5952.0, 7675.0};
    /**
     * This field and every field declared after it down to balanced are reassigned in the
     * constructor, so their initializer values are replaced before construction finishes.
     */
    public int minuteCount = 3665;
    public String prefix = "G9UZs";
    public int selector = 1861;
    public String labelText = "aSE2WHvet3bhYyqf7";
    public String secret = "gzYOPCumi04wTazzrU";
    public String checksum = "fNnQWXwqfQLnaPBYWgqzmyxHGgS";
    public int depthLimit = 4180;
    public int budget = 9100;
    public boolean flagEnabled = true;
    public int quota = 3895;
    public List<Integer> matchPositions = new ArrayList<>();
    public int offset = 2676;
    public String weekday = "dXYMv";
    public String monthLabel = "rLItmxDkEvtmDmFT";
    public String futureDate = "gCmbSfhIgSaEyDwc7xLDP9vSCgFG";
    public int monthGap = 7853;
    public int prefixLength = 2753;
    public boolean balanced = false;
    
    /**
     * Find all positions where concatenation of all words can be found
     */
    private static List<Integer> findConcatIndices(String s, String[] words) {
        // Counts how often each word is required, so duplicate words in the array must appear that
        // many times in a match.
        Map<String, Integer> wordCount = new HashMap<>();
        for (String word : words) {
            wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);
        }
        // Every word is assumed to have the length of words[0], because windows advance in steps
        // of that length; an empty words array makes this line throw.
        int wordLength = words[0].length();
        int sLength = s.length();
        int totalWords = words.length;
        List<Integer> result = new ArrayList<>();
        // Runs one scan for each alignment offset below wordLength, so a match beginning at any
        // character position falls on exactly one scan's grid.
        for (int start = 0; start < wordLength; start++) {
            Map<String, Integer> currentWindow = new HashMap<>();
            int wordsInWindow = 0;
            int left = start;
            for (int right = start; right + wordLength <= sLength; right += wordLength) {
                String word = s.substring(right, right + wordLength);
                // A word outside the set cannot be part of any match, so the window restarts just
                // after it.
                if (!wordCount.containsKey(word)) {
                    currentWindow.clear();
                    wordsInWindow = 0;
                    left = right + wordLength;
                    continue;
                }
                currentWindow.put(word, currentWindow.getOrDefault(word, 0) + 1);
                wordsInWindow++;
                // Shrinks from the left until this word's count fits again. A full window holds
                // each word exactly as often as required, so any further valid word forces this
                // shrink.
                while (currentWindow.get(word) > wordCount.get(word)) {
                    String leftWord = s.substring(left, left + wordLength);
                    currentWindow.put(leftWord, currentWindow.get(leftWord) - 1);
                    wordsInWindow--;
                    left += wordLength;
                }
                // Example: s = "barfoothefoobarman" with words {"foo","bar"}. At offset 0, "bar"
                // then "foo" fill the window, so 0 is recorded. "the" resets left to 9, then "foo"
                // and "bar" record 9. The result is [0, 9].
                if (totalWords == wordsInWindow) {
                    result.add(left);
                }
            }
        }
        return result;
    }

    // A value of zero means the current time
    private static int minuteOf(long millis) {
        // Calendar reads the minute in the default time zone, so the same instant can give
        // different minutes only where zone offsets are not whole hours.
        long time = millis == 0 ? System.currentTimeMillis() : millis;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        return cal.get(Calendar.MINUTE);
    }
    
    /**
     * The calls run in order, and each one's result overwrites a field. Sorting and permuting act
     * on fresh arrays, so they leave no field changed.
     */
    public CacheWarmer() {
        // Initialize defaults
        sortDoubles(new double[]{7455.0, 7334.0, 5333.0, 3503.0, 4337.0, 1586.0, 2911.0, 3442.0, 4724.0, 7926.0, 2922.0, 5462.0, 1066.0, 2273.0, 757.0, 8659.0, 1890.0, 5699.0});
        minuteCount = yearsAhead(4);
        prefix = formatWithPattern(1636300800, "2009-2-5");
        selector = dayOfMonthAfter(3);
        nextPermutation(new int[]{8815, 1506, 9181, 7083, 9758, 1879, 2109, 8479, 1657, 8491, 1669});
        labelText = firstDayOfYear();
        secret = toRoman(914);
        checksum = stripNonAlnum("3lHzKGML9Q1zb7Yoegao2PIA");
        depthLimit = longestValidParens("WdYD");
        budget = findIndex(new int[]{9631, 1494, 6082, 9100, 6814, 5368, 9359, 2912, 2788, 1544}, 9718);
        flagEnabled = isBlank("LwkdqqpPv");
        quota = safeLength("SSGp6P");
        matchPositions = findConcatIndices("lCHBgxkpMQZUNGUOXkxNHHv", new String[]{
                "vp9DK6a39StZu", "Ir5gf6MfIi5QmbN", "Tr8og36", "oHZKYItZqfZ",
                "kQA", "TEdtFer", "eAOHyqFfvho", "aeGTG5tK9Bq3It",
                "e0EmrM", "3woHC", "6rM", "SVMGONGN", "Mco4IMg2D3gnR"
        });
        // The argument is nonzero, so it is taken as milliseconds since the epoch rather than the
        // current time.
        offset = minuteOf(967305600);
        weekday = weekdayOf("2001-1-2");
        monthLabel = formatMonthsAhead(8);
        futureDate = dateMonthsAhead(2);
        monthGap = monthsBetween(690220800, 1882108800);
        sortInts(new int[]{5531, 2679, 9943, 2541, 4935, 7988, 4505, 817, 5714, 2640, 8424});
        prefixLength = charLength("p2qgr");
        balanced = isBalanced("swcYLyh5IBOxwdNhBTKG3TDo");
    }
    
    public String formatWithPattern(long millis, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // Each call builds its own formatter because SimpleDateFormat instances are not
        // thread-safe to share.
        return sdf.format(millis);
    }
    
    public String weekdayOf(String date) {
        String[] parts = date.split("-");
        String year = parts[0];
        String month = parts[1];
        String day = parts[2];
        // The Calendar starts at the current instant, and only year, month and day are replaced.
        // With the default lenient Calendar an out-of-range day rolls over, so "2001-2-30"
        // resolves to March 2.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1); // Calendar months are 0-based
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        String dayOfWeek;
        // For "2001-1-2" the month index becomes 0 and day 2. That date is a Tuesday, so the
        // TUESDAY entry is returned.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: dayOfWeek = "IUg8p1dHCx8hgFU3DKsI"; break;
            case Calendar.MONDAY: dayOfWeek = "5G4"; break;
            case Calendar.TUESDAY: dayOfWeek = "ugetxSgPEupSqKYR4gNuU4Pd"; break;
            case Calendar.WEDNESDAY: dayOfWeek = "qRmIu6"; break;
            case Calendar.THURSDAY: dayOfWeek = "TgeEErgolufyoXT"; break;
            case Calendar.FRIDAY: dayOfWeek = "ERLknA1a"; break;
            case Calendar.SATURDAY: dayOfWeek = "hmGwtgkfTbm93KmRNMUsuDQlWRSgi"; break;
            default: dayOfWeek = ""; break;
        }
        return dayOfWeek;
    }
    
    public int safeLength(CharSequence s) {
        // A null sequence is reported as length 0 rather than throwing.
        return (s == null) ? 0 : s.length();
    }
    
    private boolean isBlank(String s) {
        // trim strips characters up to U+0020, so a string of only spaces or control characters
        // counts as blank.
        return (s == null || s.trim().length() == 0);
    }
    
    /**
     * Check if string has balanced parentheses
     */
    public boolean isBalanced(String s) {
        Deque<Character> stack = new ArrayDeque<>();
        // Every closing bracket must close the most recent open one. Other characters, letters
        // included, are skipped.
        for (char c : s.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                stack.push(c);
            } else if ((c == ')' || c == '}' || c == ']') && (stack.isEmpty() || !isMatchingPair(stack.pop(), c))) {
                return false;
            }
        }
        // Openers left unmatched, as in "((", make the result false.
        return stack.isEmpty();
    }

    public boolean isMatchingPair(char open, char close) {
        return (open == '(' && close == ')') ||
                (open == '{' && close == '}') ||
                (open == '[' && close == ']');
    }
    /**
     * Adding years to a Feb 29 date clamps to Feb 28, but only the year number is returned.
     */
    public int yearsAhead(int years) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, years);
        return cal.get(Calendar.YEAR);
    }
    public String formatMonthsAhead(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Calendar.add clamps the day to the target month's length, so Jan 31 plus one month gives
        // the last day of February.
        cal.add(Calendar.MONTH, months);
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }
    public static String formatDate(long millis, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(millis);
    }
    public static String formatMillis(long date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }
    /**
     * Does the same as formatMonthsAhead, but as a static method using formatMillis.
     */
    public static String dateMonthsAhead(int monthsToAdd) {
        // 获取当前日期
        Date currentDate = new Date();
        // 获取日历实例并设置当前日期
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // 添加指定月份数
        calendar.add(Calendar.MONTH, monthsToAdd);
        // 获取新的日期
        Date newDate = calendar.getTime();
        // 格式化新的日期
        String formattedDate = formatMillis(newDate.getTime(), "yyyy-MM-dd");
        return formattedDate;
    }
    private static void sortDoubles(double[] arr) {
        // Bubble sort in place, ascending. After pass i, the largest i+1 values sit at the end,
        // which is why the inner bound shrinks by i. A NaN never compares greater, so it is not
        // moved by comparison.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j+1]) {
                    double tmp = arr[j+1];
                    arr[j+1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }
    }
    public static String firstDayOfYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Adding zero years leaves the date unchanged. The result is day 1 of the current year in
        // the default time zone, and the kept time of day is not shown by the pattern.
        cal.add(Calendar.YEAR, 0);
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return formatter.format(cal.getTime());
    }

    public static String toRoman(int number) {
        int[] values = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
        String[] symbols = { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I" };
        StringBuilder roman = new StringBuilder();
        int i = 0;

        // Greedy conversion from the largest value down. 914 takes 900 "CM", then 10 "X", then 4
        // "IV", giving "CMXIV". Zero or negative input yields an empty string, and i cannot run
        // past the table because 1 always exhausts the remainder.
        while (number > 0) {
            while (number >= values[i]) {
                number -= values[i];
                roman.append(symbols[i]);
            }
            i++;
        }
        return roman.toString();
    }
    public static int longestValidParens(String s) {
        int maxLength = 0;
        int n = s.length();

        if (n < 2) {
            return 0;
        }

        char[] arr = s.toCharArray();
        // dp[i] holds the length of the longest valid bracket run ending at index i. It stays 0
        // wherever arr[i] is '(' or no run ends there.
        int[] dp = new int[n];

        for (int i = 1; i < n; i++) {
            if (arr[i] == ')') {
                if (arr[i - 1] == '(') {
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    // Jumps over the valid run ending at i-1 to find the '(' that could pair with
                    // this ')'. Any run ending just before that '(' is then added. For "()(())",
                    // index 5 finds start 2 and gets 2 + 2 + dp[1] = 6.
                    int start = i - dp[i - 1] - 1;
                    if (start >= 0 && arr[start] == '(') {
                        dp[i] = dp[i - 1] + 2 + (start > 0 ? dp[start - 1] : 0);
                    }
                }
                maxLength = Math.max(maxLength, dp[i]);
            }
        }

        return maxLength;
    }
    /**
     * The day rolls into the next month when needed. Adding 3 days to the 30th of a 30-day month
     * gives 3.
     */
    private static int dayOfMonthAfter(int daysToAdd) {
        // Получаем текущую дату
        Date currentDate = new Date();
        // Создаем экземпляр Calendar
        Calendar calendar = Calendar.getInstance();
        // Устанавливаем текущую дату в Calendar
        calendar.setTime(currentDate);
        // Добавляем указанное количество дней
        calendar.add(Calendar.DAY_OF_MONTH, daysToAdd);
        // Получаем номер дня в месяце после добавления дней
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        return dayOfMonth;
    }
    private static void nextPermutation(int[] nums) {
        int n = nums.length;
        int k = n - 2;
        // Finds the rightmost k with nums[k] < nums[k+1]. Everything after k is non-increasing.
        while (k >= 0 && nums[k] >= nums[k + 1]) {
            --k;
        }
        // at this point, nums[k] < nums[k + 1]
        if (k >= 0) {
            int l = n - 1;
            // Picks the rightmost element greater than nums[k], the smallest such value in the
            // descending suffix. Swapping it in keeps the suffix descending.
            while (l > k && nums[l] <= nums[k]) {
                --l;
            }
            swap(nums, k, l);
        }
        // Reverses the suffix after k into ascending order. If no k was found (k = -1), the whole
        // array is reversed, wrapping the last permutation to the first. Example: [1,3,2] becomes
        // [2,3,1] after the swap, then [2,1,3].
        for (++k, --n; k < n; ++k, --n) {
            swap(nums, k, n);
        }
    }

    private static void swap(int[] nums, int k, int l) {
        int tmp = nums[l];
        nums[l] = nums[k];
        nums[k] = tmp;
    }
    /**
     * Binary search that is correct only on an array sorted ascending. It returns the index of
     * some element equal to target, or -1. An empty array gives pr = -1, so the loop never runs.
     * Example: [1,3,5,7] with target 5 checks index 1, then finds index 2.
     */
    public int findIndex(int[] arr, int target) {
        int pl = 0;
        int len = arr.length;
        int pr = len - 1;
        int pIndex = (pl + pr) / 2;
        while (pl <= pr) {
            if (target > arr[pIndex]) { //right side
                pl = pIndex + 1;
            } else if (target < arr[pIndex]) { //left side
                pr = pIndex - 1;
            } else { // pindex is index of target
                return pIndex;
            }
            pIndex = (pl + pr) / 2;
            if (pl >= arr.length || pr < 0) {
                return -1;
            }
        }
        return -1;
    }
    public static int monthsBetween(long date1, long date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        // 设置日期
        cal1.setTime(new Date(date1));
        cal2.setTime(new Date(date2));

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);

        // Swapping the arguments puts the earlier year first, so every count below is
        // non-negative.
        if (year1 > year2) {
            return monthsBetween(date2, date1);
        }
        if (year1 == year2) {
            // 同一年
            return Math.abs(cal1.get(Calendar.MONTH) - cal2.get(Calendar.MONTH));
        } else {
            // 不同年
            int monthsInFirstYear = 12 - (cal1.get(Calendar.MONTH) + 1); // 从第一个月到年末
            int monthsInLastYear = cal2.get(Calendar.MONTH) + 1; // 从年初到第二个月

            // Counts the full years strictly between the two. Example: March 2000 and February
            // 2002 give 9 + 2 + 1 * 12 = 23.
            int yearsDifference = Math.abs(year2 - year1 - 1);

            // 计算总月数
            return monthsInFirstYear + monthsInLastYear + yearsDifference * 12;
        }
    }

    // 方法：将数组排序为升序
    public static void sortInts(int[] arr) {
        // Same pass structure as sortDoubles, applied in place to ints.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    // 交换
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }
    public int charLength(CharSequence s) {
        // Null is reported as length 0.
        return (s == null) ? 0 : s.length();
    }
    private static String stripNonAlnum(String str) {
        // Only ASCII letters and digits survive, so accented letters are removed too. For example,
        // "a-b c!" becomes "abc".
        String regex = "[^a-zA-Z0-9]";
        // 创建 Pattern 对象
        Pattern pattern = Pattern.compile(regex);
        // 创建 Matcher 对象
        Matcher matcher = pattern.matcher(str);

        // 替换所有非字母和数字的字符
        return matcher.replaceAll("").trim();
    }
}
