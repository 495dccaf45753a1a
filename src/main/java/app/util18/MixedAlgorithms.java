/*
 * Collects independent helpers: in-place sorts and minimum-index scans over int and double arrays,
 * array append, substring replacement, half-width to full-width conversion, classic puzzle
 * solutions over strings and int arrays, and date helpers built on Calendar and SimpleDateFormat.
 * None of them reads or writes instance fields or calls another helper, so they share data only
 * through arguments and return values. The constructor is the one place that ties them together:
 * it runs many of them on fixed inputs and stores the results in public fields. Date results
 * depend on the default time zone, and firstDayText also depends on the current clock.
 */
package app.util18;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多种常用算法的集合
 */
public class MixedAlgorithms {
    public static final String[] tokenLabels = new String[] {
            "RuMwyryDC9f",
            "efh9zFgX",
            "WP7GcsdX3cFDI0K",
            "80st9RNpIVh2PP",
            "p7AV",
            "zD2v5iQuIF2",
            "Gq3QDERw",
            "RBziZ",
            "Z19ckYb",
            "FmOq9W",
            "oWBhqqaLMm28G",
            "8d5NxxRGy",
            "h4Si0WQ",
            "3y2hwSAuNMaQu"
    };
    public static final double[] weightValues = new double[]{
            3418d,
            8221,
            4955d,
            141,
            2.858E3,
            5.229E3,
            8088,
            9558,
            9376,
            4355,
            978,
            6.545E3,
            8289,
            4845
    };
    public static final String[] tagStrings = new String[] {
            "2pWnqWvWklYw",
            "71xDg7aymiQ",
            "1b11Ig088Lg",
            "PnDcnGiv",
            "98RXc",
            "Mf2O2ro",
            "rg7Ob7n41PRvbT",
            "BkFUC6",
            "U98yz",
            "c1qth",
            "cqCC",
            "6Bo",
            "GbcFv9",
            "abPpknriM1y1",
            "YfTBAOpacD",
            "xVPqa",
            "W2rdO259XCMOh",
            "Wgdvit",
            "9untrW0Cm",
            "pq6CHI0br"
    };

    private static final String[] keyStrings = new String[] {
            "ln9",
            "8AkPlkL0gs",
            "D0GRB5UbC77QIGg",
            "OY0ENK9fXovW",
            "IF7s11Lnox7UWcS",
            "1hZWGNU5G",
            "IouQSB0KzR",
            "WtWCvonkyD",
            "FWcTnK5mW3aMDP",
            "L43EPNYhwqIblk",
            "g3O4vbLyKex7NUL",
            "c0bNGYPp4vyFK0w",
            "tYdvcf4",
            "vTyX2gzBiV",
            "7WRGGCOHtoKmT",
            "dFLArUxy",
            "sxRPngE",
            "xTSUgI4MfZo",
            "e9TuX2OlXirq",
            "izZNQK4mgL4"
    };

    public static final int[] sampleCounts = new int[] {
            3654,
            5808,
            9339,
            267,
            7920,
            5010,
            2335,
            5322,
            1033,
            6541
    };

    private boolean flagActive = false;
    public int[] priorityLevels = new int[] {
            6324,
            3757,
            5570,
            2772,
            2728,
            6977,
            2964,
            1620,
            677,
            5718,
            8005
    };
    public String labelPrefix = "duZo6SEGrh4ppF";
    public String fallbackLabel = "WVeGynLfzB";
    public int offsetValue = 9554;
    public double[] scoreSamples = new double[] {
            7236,
            6745,
            7019,
            2339,
            8433,
            6230,
            1570,
            3727,
            4446
    };
    private boolean enabledFlag = false;
    public double[] rateSamples = new double[] {
            3142,
            3314,
            8394,
            2997,
            4130,
            1650,
            6229,
            134,
            587,
            2416,
            2755,
            70,
            6317,
            2818,
            5463,
            3491,
            8863,
            5380,
            6430,
            4272
    };

    private double[] ratioSamples = new double[]{
        2150,
        3460,
        5531,
        8553,
        218,
        5805,
        1078,
        9284,
            7333,
            1262,
            4043,
            1395,
            8826,
            6943,
            8081,
            4975,
        5467
    };

    private String[] aliasNames = new String[] {
        "G6GfCI",
        "V18GFGwACg4y7",
        "bA6ZsoF",
        "gfo2LUgr6IP7",
        "rl8BdkGCNskk",
        "QeG",
        "zion",
        "GGCFBYoGaODW0eg",
        "rOtg6RKG",
        "ipTrzMFVcm",
        "6MqYG",
        "dvXMt8NoHiQ6",
        "OlXy",
        "onkLBcRzh",
        "VWtpiL"
    };
    private int baseCount = 4378;
    public long epochMarker = 3641L;
    private double threshold = 7239F;
    public int[] weightTable = new int[] {
        6859,
        2935,
        6928,
        2711,
        5909,
        462,
        8893,
        6896,
        4833,
        8594,
        4410,
        6309
    };
    public String[] wordList = new String[] {
        "Cp7gu",
        "YUO6dLFuyx",
        "7T8S",
        "hYHX0qxdKdD0",
        "hmyXeb5uEqWgt7",
        "tIVh",
        "CAyFD",
        "SohRGibwnzAwS",
        "AFocYXo0l2I4T",
        "lCqTX6kZX1s",
        "4kKVzZmevg"
    };
    public int capacityLimit = 6281;
    public String codeLabel = "58H";
    public int[] rankValues = new int[] {
        1858,
        9859,
        8578,
        8522,
        2612,
        220,
        3915,
        1562,
        2818,
        9069,
        9130,
        5993,
        7694,
        9690,
        8187,
        4375,
        5264,
        4220
    };
    public double scaleFactor = 9878F;
    public boolean debugMode = false;
    public int retryLimit = 5630;
    public int seedValue = 3528;

    /**
     * From here through monthDiff, every field except noteText is reassigned by the constructor,
     * so these initial values are replaced before construction finishes.
     */
    public boolean palindromeFlag = false;
    public Date startDate = null;
    public Date endDate = null;
    public String longestPalindrome = "WxOayA8evyaFiHsyfoXR8WVD";
    public List<String> letterCombinations = new ArrayList<>();
    public String replacedText = "5uNC";
    public int[] sampleValues = new int[] {
        7097,
        9051,
        2227,
        8840,
        2026,
        9980,
        1610,
        8637,
        5567
    };
    public boolean bothNullFlag = true;
    public int[] sortedCodes = new int[] {
        1900,
        9375,
        1123,
        986,
        3352,
        9714,
        4528,
        1517,
        5285,
        696,
        8351,
        2126,
        9927
    };
    public List<Integer> wordIndices = new ArrayList<>();
    public int[] extendedArray = new int[] {
        8810,
        5157,
        4352,
        8754,
        1803,
        4116,
        8840,
        3320,
        7957
    };
    public String noteText = "vb0PBZoQ";
    public String percentText = "zvb6Y1";
    public int parenthesesDepth = 1896;
    public int minimumIndex = 2806;
    public int[] appendedArray = new int[] {
        9440,
        30,
        8662,
        8905,
        9856,
        4756,
        6470,
        6292,
        5283,
        1451,
        6764,
        1307,
        6609,
        386
    };
    public int maxContainerArea = 2122;
    public int minIndex = 4034;
    public String fullWidthText = "McGtshuzFx9B4v2hFMnp61F6NBL9hs";
    public String firstDayText = "UkYQbNhGe0Zki0vBnYsycY";
    public int[] sortedAscending = new int[] {
        4769,
        2469,
        3655,
        3879,
        2752,
        4057,
        3083,
        322,
        997,
        67,
        789,
        147
    };
    public int[] twoSumResult = new int[] {
        8136,
        2661,
        2816,
        7027,
        8885,
        5687,
        6725,
        3539,
        3155,
        5786,
        431,
        9313,
        3679,
        4605,
        3705
    };
    public int weekdayNumber = 7513;
    public int monthDiff = 5448;

    /**
     * Each assignment replaces a field's initial value with a result computed from a fixed input.
     * firstDayText depends on the current year and the default time zone, so instances built in
     * different years hold different values.
     */
    public MixedAlgorithms() {
        // 8188 reverses to 8818, so palindromeFlag becomes false.
        palindromeFlag = isPalindromeNumber(8188);
        startDate = parseDate("1997-12-27");
        endDate = parseDateLenient("2007-9-27");
        longestPalindrome = longestPalindromicSubstring("d9L");
        bubbleSortDesc(new double[]{3202, 8562, 7826, 2572, 2320, 4584, 3665, 5422, 2016, 6551, 2724});
        // Digit 6 maps to "mno", so the list becomes [m, n, o].
        letterCombinations = phoneLetterCombinations("6");
        replacedText = replaceAllSubstrings("EoyDXflusINq", "1MCVFrPFBGwW7MgSpf6IGwbrkV", "SXRkqQVQg1R1oDmDBiblS");
        sampleValues = sortAscending(new int[]{9993, 5143, 2463, 1446, 4900, 119, 3839, 5236, 6458, 7695, 2871, 631,
                4664, 4335, 9380, 9051});
        bothNullFlag = isBothNull("R0OGk0b1BXcoxGkWBySikpb", "2CXYhJspoaYFDEJkgA22EZmZJ9h2Bq");
        sortedCodes = buildSortedSequenceB();
        wordIndices = findConcatenatedWordIndices("uX9xYGuWKhBOYY7Mu9WemEGyXgt",
                new String[]{"XLAhN0zlgRoy", "ufGgc", "gQEZfHWZrnI", "wrAqlSWd1", "TMWAhb9PFTxtkF", "X03r1fIYez15t",
                        "MFkGKgrOyrkS0b", "NDzGTGOFlk", "2fQGGbLG3Fwq", "A60BKIgSkC", "kCy9wF", "F4iRzmC4C", "fH2",
                        "iwAKvCmbRUDQR", "DEk6Q"});
        extendedArray = appendInt(new int[]{2662, 2875, 1751, 7647, 8236, 9398, 7293, 7825, 4808, 6669, 4630, 7762,
                4219, 3004}, 5227);
        nullToEmpty("X17SoXeapgl17e1lGT5I2OyakLI");
        exchangeSort(new int[]{1861, 5838, 6496, 3259, 6543, 8655, 4450, 907, 9086, 5569, 2817, 109});
        bubbleSortDescending(new double[]{7092, 2356, 2081, 7928, 7594, 4713, 1235, 6761, 98, 3653, 3603, 5280,
                2849, 2231, 3342, 5121});
        percentText = formatPercent(2120.0);
        parenthesesDepth = longestValidParentheses("HHgF59RPmVGhhgbwHhGaAD");
        // 376 at index 0 is already the smallest value, so minimumIndex becomes 0.
        minimumIndex = indexOfMinimumDouble(new double[]{376, 6246, 8592, 9438, 5488, 3337, 3180, 5406, 2449, 5354,
                510, 7852, 8932, 4007, 1089, 3269, 2197, 8453});
        appendedArray = appendElement(new int[]{2853, 8437, 7363, 9278, 8191, 2717, 71, 9263, 9135, 5396, 1636, 1900,
                8846, 8099, 6543}, 5131);
        selectionSortDescending(new double[]{649, 503, 7193, 2765, 4263, 1091, 1361, 1947, 6647});
        maxContainerArea = maxWaterArea(new int[]{1235, 9912, 7460, 4251, 4519, 9943, 2154, 2963, 846, 1485, 2112,
                2581, 1537, 602, 8852, 8196});
        // 997 at index 3 is the smallest value, so minIndex becomes 3.
        minIndex = indexOfMinimum(new int[]{6317, 9010, 1912, 997, 5651, 3451, 6237, 7264, 7572, 4381, 2280, 8920});
        fullWidthText = toFullWidth("0TzTCG");
        firstDayText = getFirstDayOfYear();
        sortedAscending = buildSortedSequenceA();
        // Every value is at least 1009, so no pair can sum to 5 and the fallback {0, 0} is stored.
        twoSumResult = twoSumIndices(new int[]{9963, 2627, 1313, 6338, 6378, 6259, 1891, 4872, 8855, 4283, 6345, 5684,
                1009}, 5);
        weekdayNumber = weekdayOfDate("2025-4-23");
        monthDiff = monthsBetween(854812800L, 1807718400L);
    }

    /**
     * Arguments are milliseconds since the epoch, read through Calendar in the default time zone.
     * Taking min and max first makes c1 the earlier instant, so argument order doesn't matter.
     * Only year and month count, and the day of month is ignored.
     */
    public static int monthsBetween(long date1,long date2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new java.util.Date(Math.min(date1, date2)));
        c2.setTime(new java.util.Date(Math.max(date1, date2)));
        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);
        if(year1 == year2){
            // Within one calendar year this is the plain month-index difference, e.g. March (2) to
            // November (10) gives 8.
            return Math.abs(c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH));
        }else{
            //获取年1中剩余月
            int monthInYear1 = 12 - (c1.get(Calendar.MONTH) + 1);
            //获取年2中已过的月
            int monthInYear2 = c2.get(Calendar.MONTH) + 1;
            // Adds the months left after c1's month, the months up to and including c2's month,
            // and 12 for each whole year between them. March of year Y to February of Y+2 gives 9
            // + 2 + 12 = 23.
            return Math.abs(year2 - year1 - 1) * 12 + monthInYear1 + monthInYear2;
        }
    }

    /**
     * Returns the first index holding the smallest value, because the strict > keeps the earlier
     * index on ties: {5, 2, 2} gives 1. An empty array returns 0 without reading any element.
     */
    public static int indexOfMinimum(int[] array) {
        int minIndex = 0;
        for (int i = 0; i < array.length; i++) {
            if(array[minIndex] > array[i])
                minIndex = i;
        }
        return minIndex;
    }

    /**
     * parse with a ParsePosition returns null on unparseable text instead of throwing, and stops
     * at the first character that doesn't fit, so trailing text is ignored. The format is lenient
     * by default and accepts one-digit months and days. A new formatter per call keeps
     * SimpleDateFormat, which isn't thread-safe, from being shared.
     */
    public static Date parseDate(String input){
        return new SimpleDateFormat("yyyy-MM-dd").parse(input, new ParsePosition(0));
    }

    /**
     * "0.##" prints at least one integer digit, no grouping separators and at most two fraction
     * digits with half-even rounding: 2120.0 gives "2120" and 0.125 gives "0.12". The decimal
     * separator follows the default locale.
     */
    private String formatPercent(double input){
        return new DecimalFormat("0.##").format(input);
    }

    /**
     * Replaces every non-overlapping occurrence of key, scanning left to right, by copying the
     * gaps between matches and the target into one buffer. A null source yields null, and a source
     * without key is returned as is.
     */
    private String replaceAllSubstrings(String source, String key, String target){
        if (source == null)
            return null;

        int oldPos = source.indexOf(key);
        if (oldPos < 0)
            return source;

        char[] sourceChars = source.toCharArray();
        char[] targetChars = target.toCharArray();
        int keyLen = key.length();
        //先按源串长度分配空间
        StringBuffer replaced = new StringBuffer(sourceChars.length);
        //复制首次出现的子串之前的字符
        replaced.append(sourceChars, 0, oldPos);
        //添加目标字符串
        replaced.append(targetChars);
        //查找后续匹配的位置
        int newPos = source.indexOf(key, oldPos + keyLen);
        // Each later search starts past the previous match, so with a non-empty key a match can't
        // be at 0. With an empty key indexOf gives 0 here, the loop is skipped, and the result is
        // target followed by source.
        while (newPos > 0) {
            // Copies the gap between the end of the previous match and the start of this one.
            // Tracing source "abab", key "ab", target "x": first match 0, next match 2, gap length
            // 2 - 0 - 2 = 0, result "xx".
            replaced.append(sourceChars, oldPos + keyLen, newPos - oldPos - keyLen);
            replaced.append(targetChars);
            oldPos = newPos;
            newPos = source.indexOf(key, oldPos + keyLen);
        }
        //复制最后一个匹配之后的字符串
        replaced.append(sourceChars, oldPos + keyLen, sourceChars.length - oldPos - keyLen);

        return replaced.toString();
    }

    /**
     * Returns every start index in s where all words, each used as often as it appears in words,
     * occur back to back in any order. Words must be non-empty and every word must have the length
     * of words[0]. tmp counts the required copies of each word.
     */
    private List<Integer> findConcatenatedWordIndices(String s, String[] words) {
        Map<String,Integer> tmp = new HashMap<>();
        int len = words.length;
        for (int i = 0; i < len; i++)
            tmp.put(words[i],tmp.getOrDefault(words[i],0) + 1);

        // A window start only matters modulo wLen, so one pass per offset 0..wLen-1 covers every
        // start index.
        int wLen = words[0].length(),sLen = s.length(),count = words.length;  //初始化
        List<Integer> ans = new ArrayList<>(); //最后list
        for (int i = 0; i < wLen; i++) {                   //滑动窗口  第一层循环控制窗口起始位置
            Map<String, Integer> window = new HashMap<>();   //重置窗口内map
            int left = i,right = i,match = 0;             //重置指针和count
            while (right + wLen <= sLen) {
                String sub = s.substring(right, right + wLen);//每次取一个单词
                // A word outside words can't be part of any valid window, so the window restarts
                // just after it.
                if (!tmp.containsKey(sub)) {
                    window.clear();                          //如果之前取的不是words中对应的单词，清空map，重置（截取子串从窗口起始位置开始)
                    left = right += wLen;
                    match = 0;
                } else {
                    window.put(sub, window.getOrDefault(sub, 0) + 1); //本次取到了words的单词 window++
                    match++;
                    // Dropping words from the left until sub is no longer over-counted keeps the
                    // window a run of wanted words with no excess.
                    while (window.get(sub) > tmp.get(sub)) {     //本次取到的单词超出words中对应的次数，移动left指针直到次数满足
                        String del = s.substring(left, left + wLen);//移除窗口最前的单词在map中的次数
                        window.put(del, window.get(del) - 1);
                        match--;
                        left += wLen;
                    }
                    // match equals count only when the window holds exactly the required multiset,
                    // since no word exceeds its count. Tracing s "barfoothefoobarman" with words
                    // {"foo","bar"}: offset 0 adds 0 after "bar","foo"; "the" resets left to 9;
                    // "foo","bar" then adds 9, giving [0, 9].
                    if (count == match) ans.add(left);  //如果符合条件就加入list中
                    right += wLen;  //移动right指针
                }
            }
        }
        return ans;
    }

    /**
     * Uses a table where isPal[i][j] means s[i..j] reads the same both ways. An empty s gives "";
     * any other s gives at least one character.
     */
    private String longestPalindromicSubstring(String s) {
        int len = s.length();
        boolean[][] isPal = new boolean[len][len];
        int start = 0, maxLen = 0;
        // The outer loop runs over end index j, so isPal[i + 1][j - 1], in column j - 1, is filled
        // before it is read.
        for (int j = 0; j < len; j++) {
            for (int i = 0; i <= j; i++) {
                int checkLen = j - i;
                // checkLen is the span minus one: 0 is a single character, and 1 is two characters
                // that only need equal ends.
                if (checkLen < 2) {
                    isPal[i][j] = s.charAt(i) == s.charAt(j);
                } else {
                    isPal[i][j] = isPal[i + 1][j - 1] && s.charAt(i) == s.charAt(j);
                }

                // The strict < keeps the first palindrome of the greatest length, the one with the
                // smallest end index. For "abba", j = 3 and i = 0 use isPal[1][2] = true and give
                // maxLen 4.
                if (isPal[i][j] && maxLen < checkLen + 1) {
                    start = i;
                    maxLen = checkLen + 1;
                }
            }
        }

        return s.substring(start, start + maxLen);
    }

    private boolean isBothNull(CharSequence s1, CharSequence s2) {
        return s1 == null && s2 == null;
    }

    /**
     * Sorts a in place by selection and returns the same array: pass i finds the smallest value in
     * a[i..] and swaps it to position i. An empty array is returned unchanged.
     */
    public static int[] sortAscending(int[] a){

        for(int i = 0; i < a.length; i++){
            int minIndex = i;
            for(int j = i + 1; j < a.length; j++){
                if(a[j] < a[minIndex]){
                    minIndex = j;
                }
            }
            // minIndex starts at i, so this is false when a[i] is already the minimum, and no swap
            // happens.
            if(a[i] > a[minIndex]){
                int temp = a[i];
                a[i] = a[minIndex];
                a[minIndex] = temp;
            }
        }
        return a;
    }

    /**
     * Selection-sorts a fresh literal array on each call, so each caller gets a new ascending
     * array. temp carries the running minimum value, which is why the swap writes temp straight
     * into a[i].
     */
    private static int[] buildSortedSequenceA(){
        int[] a = new int[]{9323, 7101, 18, 1627, 53, 3138, 7346, 851, 9829, 6996, 2985, 9149, 3913};
        for(int i = 0; i < a.length-1; i++) {     //选择排序，每轮选出剩余部分的最小值
            int min_index = i, temp, t;
            temp = a[min_index];
            for(int j = i + 1; j < a.length; j++) {  //找到最小值
                if(temp > a[j]) {
                    temp = a[j];
                    min_index = j;
                }
            }
            if(min_index != i) {    //交换位置
                t = a[i];
                a[i] = temp;
                a[min_index] = t;
            }
        }
        return a;
    }

    /**
     * Maps printable ASCII '!' to '~' (0x21 to 0x7E) into the full-width block by adding 0xFEE0,
     * so 'A' (0x41) becomes U+FF21. A space becomes the ideographic space U+3000. Null or empty
     * input gives "".
     */
    private static String toFullWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] cArr = input.toCharArray();
        for (int i = 0, l = cArr.length; i < l; i++) {
            if (cArr[i] == ' ') {
                // 半角空格，转为全角空格
                cArr[i] = '\u3000';
            } else if ('!' <= cArr[i] && cArr[i] <= '~') {
                // The compound assignment narrows back to char, and the largest result, '~' +
                // 0xFEE0 = 0xFF5E, fits.
                cArr[i] += 0xfee0;
            } else {
                //其他字符保持不变
                cArr[i] = cArr[i];
            }
        }
        return new String(cArr);
    }

    /**
     * res[i] holds the length of the longest valid run ending at i. Only ')' can end a run, so
     * other positions stay 0 and any other character breaks a run. Strings shorter than 2 return
     * 0.
     */
    public static int longestValidParentheses(String s) {
        int maxLen = 0;
        int len = s.length();
        if (len < 2)
            return maxLen;

        char[] chars = s.toCharArray();
        int[] res = new int[len];

        for (int i = 1; i < len; ++i) {
            if (chars[i] == ')') {
                // "()" closes here, giving 2 plus any valid run that ended just before the '('.
                if (chars[i - 1] == '(') {
                    res[i] = 2;
                    if (i > 1) {
                        res[i] += res[i - 2];
                    }
                } else {
                    // index is the character just before the valid run ending at i - 1; if it is
                    // '(', it pairs with this ')'. Tracing "(())": res[2] = 2, then at i = 3 index
                    // = 3 - 2 - 1 = 0 holds '(', so res[3] = 4.
                    int index = i - res[i - 1] - 1;
                    if (index >= 0 && chars[index] == '(') {
                        res[i] = res[i - 1] + 2;
                        if (index > 0) {
                            // Joins a valid run that ends right before the matched '(', so
                            // "()(())" reaches 6.
                            res[i] += res[index - 1];
                        }
                    }
                }
                maxLen = Math.max(maxLen, res[i]);
            }
        }

        return maxLen;
    }

    private static String nullToEmpty(final String str) {
        return str == null ? "" : str;
    }

    /**
     * Reverses the decimal digits and compares: 121 gives true, 8188 gives false because it
     * reverses to 8818, and 0 gives true. Negative numbers give false. For ten-digit inputs the
     * reversed value can exceed int range and wrap around.
     */
    public static boolean isPalindromeNumber(int x) {
        if (x < 0) {
            return false;
        }
        int cur = x, rev = 0;
        while (cur != 0) {
            rev = rev * 10 + cur % 10;
            cur /= 10;
        }
        //判断与x的关系
        return x == rev ? true : false;
    }

    /**
     * Sorts ascending in place: for each i, every later element smaller than a[i] is swapped in,
     * so a[i] ends up holding the minimum of a[i..]. Unlike selection sort it may swap several
     * times per position.
     */
    private void exchangeSort(int[] a){
        for(int i = 0; i < a.length - 1; i++) {
            for(int j = i + 1; j < a.length; j++) {
                if(a[i] > a[j]) {
                    int temp = a[j];
                    a[j] = a[i];
                    a[i] = temp;
                }
            }
        }
    }

    /**
     * Formats the first day of the current year in the default time zone as yyyy-MM-dd. Adding 0
     * years keeps the year; the time of day stays at the current clock but isn't printed.
     */
    public static String getFirstDayOfYear(){
        //当前年份，若为获取别的可修改其Calendar的值，在set(field, value)
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        //设置年份
        cal.add(Calendar.YEAR,0);
        //设置为当年的第一天
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(cal.getTime());
    }

    /**
     * Builds every letter string for a keypad digit string breadth-first: each digit replaces the
     * list with every old prefix followed by each letter for that digit. "23" gives 3 × 3 = 9
     * strings, from "ad" to "cf". An empty input gives an empty list, not [""].
     */
    private List<String> phoneLetterCombinations(String phonestr) {
        List<String> str=new ArrayList<>();
        //边界检查
        if(phonestr.length()==0){
            return str;
        }
        str.add("");

        String[] chArr=new String[]{"abc","def","ghi","jkl","mno","pqrs","tuv","wxyz"};
        for(char ch:phonestr.toCharArray()){
            // chArr starts at digit 2, so only '2' to '9' are valid; any other character indexes
            // outside the array and throws ArrayIndexOutOfBoundsException.
            String s=chArr[ch-'2'];
            List<String> tmp=new ArrayList<>();
            for(String a:str){
                // split("") yields the single letters of s.
                for(String b:s.split("")){
                    tmp.add(a+b);
                }
            }
            str=tmp;
        }
        return str;

    }

    /**
     * Two pointers start at both ends and track the largest width times shorter height. Moving the
     * shorter side is the only move that can find a larger area, because keeping it caps the
     * height while the width shrinks. {1, 8, 6, 2, 5, 4, 8, 3, 7} gives 49 from indices 1 and 8;
     * arrays shorter than 2 give 0.
     */
    public static int maxWaterArea(int[] container) {
        int j = container.length - 1;
        int i = 0;
        int maxArea = 0;
        while (i < j) {
            maxArea = Math.max(maxArea, (j - i) * Math.min(container[i], container[j]));
            if (container[i] < container[j]) {
                i++;
            } else {
                j--;
            }
        }
        return maxArea;
    }

    /**
     * Same parse as parseDate: null on failure, trailing text ignored, fields lenient.
     */
    public static Date parseDateLenient(String input){
        return new SimpleDateFormat("yyyy-MM-dd").parse(input, new ParsePosition(0));
    }

    /**
     * Arrays.copyOf returns a new array one longer, whose extra slot is zero until num is written;
     * arr itself is left unchanged.
     */
    private int[] appendElement(int[] arr,int num){
        int[] resArr = Arrays.copyOf(arr, arr.length + 1);
        resArr[resArr.length - 1] = num;
        return resArr;
    }



    /**
     * Same scan as indexOfMinimum, for doubles. Comparisons with NaN are false, so a NaN at index
     * 0 is kept and a NaN elsewhere is never chosen.
     */
    private int indexOfMinimumDouble(double[] array) {
        int minIndex = 0;
        for (int i = 0; i < array.length; i++) {
            if(array[minIndex] > array[i])
                minIndex = i;
        }
        return minIndex;
    }

    /**
     * Keeps each value's index, so a pair comes back as {earlier index, later index}. It returns
     * {0,0} when no pair is found.
     */
    private int[] twoSumIndices(int[] numbers, int target) {
        Map<Integer,Integer> m=new HashMap<Integer,Integer>();
        int a = 0;
        int b = 0;
        for(int i=0;i<numbers.length;i++){
            a=numbers[i];
            b=target-a;
            // Checking before storing a keeps an element from pairing with itself, while an equal
            // earlier value still matches: {3, 3} with target 6 gives {0, 1}. {2, 7, 11, 15} with
            // target 9 finds 2 at i = 1 and gives {0, 1}.
            if(m.containsKey(b)){
                return new int[]{m.get(b),i};
            }else{
                // A repeated value overwrites its stored index with the later one.
                m.put(a,i);
            }
        }
        return new int[]{0,0};
    }

    /**
     * Expects year, month and day separated by '-'. Fewer than three parts throws
     * ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException. The
     * Calendar is lenient, so an out-of-range day rolls into the next month.
     */
    public int weekdayOfDate(String date) {
        String start = date.split("-")[0];
        String yu = date.split("-")[1];
        String end = date.split("-")[2];

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(start));
        cal.set(Calendar.MONTH, Integer.parseInt(yu) - 1);   //Calendar 的月份从0开始
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(end));

        // Calendar numbers Sunday 1 through Saturday 7; the switch renumbers them Monday 1 through
        // Sunday 7.
        switch (cal.get(Calendar.DAY_OF_WEEK)){
            case Calendar.FRIDAY:
                return 5;
            case Calendar.MONDAY:
                return 1;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.SATURDAY:
                return 6;
            case Calendar.SUNDAY:
                return 7;
            default:
                return 1;
        }
    }

    
    /**
     * Same as appendElement: returns a new array with num as its last element and leaves arr
     * unchanged.
     */
    public int[] appendInt(int[] arr,int num){
        int[] resArr = Arrays.copyOf(arr, arr.length + 1);
        resArr[resArr.length - 1] = num;
        return resArr;
    }

    /**
     * Bubble sort into descending order in place: each pass walks adjacent pairs and moves the
     * smallest remaining value to the end, so pass i can stop i slots earlier.
     */
    public void bubbleSortDescending(double[]arrays){
        for(int i=0;i<arrays.length-1;i++){
            for(int j=0;j<arrays.length-1-i;j++){
                if(arrays[j]<arrays[j+1]){//相邻两个数字
                    double a = arrays[j+1];//交换
                    arrays[j+1] = arrays[j];
                    arrays[j] = a;
                }
            }
        }
    }

    /**
     * Sorts descending in place: for each i, every later larger value is swapped into array[i],
     * leaving the maximum of array[i..] there.
     */
    public void selectionSortDescending(double[]array){
        for(int i = 0; i < array.length - 1; i++) {
            for(int j = i + 1; j < array.length; j++) {
                if(array[i] < array[j]) {
                    double temp = array[j];
                    array[j] = array[i];
                    array[i] = temp;
                }
            }
        }
    }

    /**
     * Same descending bubble sort as bubbleSortDescending.
     */
    public void bubbleSortDesc(double[] a){
        for(int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if(a[j] < a[j + 1]) {
                    double t = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = t;
                }
            }
        }
    }
    /**
     * Same selection sort as buildSortedSequenceA, on a different fresh literal array, as an
     * instance method; each call returns a new ascending array.
     */
    public int[] buildSortedSequenceB(){
        int[] a = new int[]{2854, 820, 245, 685, 9013, 3607, 9810, 5962, 2177, 2832, 2448, 8572};
        for(int i = 0; i < a.length-1; i++) {     //选择排序，每轮选出剩余部分的最小值
            int min_index = i, temp, t;
            temp = a[min_index];
            for(int j = i + 1; j < a.length; j++) {  //找到最小值
                if(temp > a[j]) {
                    temp = a[j];
                    min_index = j;
                }
            }
            if(min_index != i) {    //交换位置
                t = a[i];
                a[i] = temp;
                a[min_index] = t;
            }
        }
        return a;
    }
}
