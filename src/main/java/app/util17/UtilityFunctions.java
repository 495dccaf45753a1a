/*
 * Provides helpers for in-place array sorting, searching sorted or rotated arrays, string case
 * conversion and re-encoding, substring and palindrome searches, and calendar dates rendered as
 * text. The constructor calls a fixed sequence of these helpers on literal inputs and stores most
 * results in fields. Field initializers run first, so every field the constructor assigns ends up
 * holding the computed value, not its initializer. The date and minute helpers read the system
 * clock and the default time zone, so their results depend on when and where the object is built.
 * The helpers share no state; each works only on its arguments.
 */
package app.util17;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * General-purpose date, string, and numeric helper functions.
 */
public class UtilityFunctions {

    private static final int[]  primeSamples    = {819,8592,6365,6938,4808,7808,1577,7593,9201,8352,9727,676,1674,8962,4269,381,4389};
    private static final String[] lookupStrings = {"Lze","7Fel","gG2WbW","nf7uwdr","g6ftvFpkKY","uoO0rDbhsNsL","hS9vB5R4o0eW","GeIB9PV","rRK","FbtUG6Slw8kv","AgyeTB1ONc","WYM","IicUDnqeLbD7qC","qVxyXV","9lwhYemZTVKX"};
    public static final int[]   intTable     = {3878,3284,4028,1605,5207,7265,7540,6112,8014,8934,8532,4994,9145,6491,5937,9522};
    public static final double[] doubleTable = {313.0D,6378.0D,7859.0D,2993.0D,5442.0D,7955.0D,6361.0D,3998.0D,6866.0D,1956.0D,3250.0D};
    public static final int[] scoreValues = {7712,6361,4049,3700,2000,7845,2745,1731,3955};
    private static final String[] stringPool   = {"6B90v4RqA","3lnO4YqrQ","ZkYbxi","VsitcaiW0Oi","AQCX7lhT","lDI","zeLKXQ7Eil","sFlA8AuyQLpkG","K1urA2pbKq","ZF1bEI4","qxQOGZWOOdXMVqp","ogbAmnfQ4gS","8mUF7fPul"};
    private static final String[] wordPool     = {"AoM","y6szGQw5qFsug","u9H7hLv","gqbY1y7dFOd","n64Rf","eoSX","sCZZwx","2bi5bUvW1gXi","krV44Om8aQQIS","Tknsz1z0ha","ZLgH8aguUD","GtcTGtYOPmSC","hG5bXHG","B6ZL","zk6","wkg","n3qgB","RzoU81","8IoZPaDEl6s1O0W","dEGqA"};

    public int    rowCount     = 7649;
    private double[] weights   = {4101.0D,8096.0D,2811.0D,1509.0D,1300.0D,5228.0D,2687.0D,1050.0D,4985.0D,9966.0D,572.0D,3354.0D,2678.0D,9721.0D,375.0D,6205.0D};
    private long timeOffset    = 9148L;
    public int  scaleFactor    = 9857;

    private boolean enabled    = false;
    private int[] counters     = {1587,2421,4985,2075,2172,6542,1508,8700,9553,5398,4170,2271,1579,4934,554,2889,892,2761,4235,8561};
    public String[] labels     = {"aV0","ll97545PIh9EW4","7qZN8M","IXlG2kcY","gbzWGtuI","K9YylNy","Vo4SSNia3K6HNqG","nQo1cz","NKHqt0tprnp","F1kZympDo","1UNMTpm0","EFOAqq0ZVgVwl","gCIG2aRG"};
    public boolean flagged     = false;
    private int   offsetDays   = 5851;

    public String tokenName    = "vDWs3wvWPBqASnDeuZEuBIlMBsxOY";
    public int    threshold    = 7240;
    public int    cutoff       = 2699;
    public boolean valid       = true;
    public int[]  sortedIds    = {1198,4943,6828,4653,596,9507,4773,6415,8981,6619,4600,7094,1124,3887,8225,8177,5037,7282,5840,9525};
    public int[]  sampleCounts = {2867,1209,174,6321,2679,9581,5863,8689,5859,4817,5907};
    public String title        = "ywrFxaALVaettaRdMkg65Lg";
    public List<Integer> matchIndices = new ArrayList<>();
    public String label        = "adqntY1chXY24RmrTrbMPLq5xi";
    public String caption      = "42KyKU";
    public int    version      = 6063;
    public String monthEndDate = "8omdMG1K";
    public String sourceText   = "rxg6HnakcfNEs";
    public int    minuteMark   = 9300;
    public int    offsetValue  = 8411;
    public String camelText    = "ucQGGM2zdio2qfFd";
    public String dateStamp    = "7fuml3gomgKuN8o7VhtFhXAsGFwfP6";
    public int    minuteValue  = 6904;
    public String camelKey     = "z0IcmxgM9SsR0QB3UhpZID1";
    public int    minuteBase   = 4954;
    public int    peakIndex    = 3179;
    public String stamp        = "mW6lrA9tSAEzy";
    public String decimalText  = "i1NxG9yMVfB4zg";
    public String palindrome   = "75YfFPG7aweNr3vY5H";
    public String gbkText      = "MUvWHacACH68XOg2mippOwwys5Ln";
    public int    maxPos       = 1162;
    public int    longestNesting = 3790;
    public int[]  pairIndices  = {6176,8118,22,8244,5560,2888,7943,8196,5804,2254,1080,3385};
    public int    lengthOfText = 840;
    public String encodedUrl   = "V34ZR9NdxVMdgpwrGP1QCHgWtKw7fX";
    public int[]  sortedCodes  = {8308,308,8774,989,4363,1838,8381,6303,149,1640,7637};
    public int    maxSample    = 3852;

    /**
     * Each step runs in the order written, and no step reads a field set by an earlier one. For
     * example, threshold gets 8366 plus 0+1+...+2650, which is 3,520,941. version gets 7, the
     * index of 9478. offsetValue gets 6, the index of 9560. maxSample gets 9626, and maxPos gets
     * 1159.
     */
    public UtilityFunctions() {
        // Each capital gets an underscore before it, and then the whole string is uppercased, so
        // this gives "G_G_D_Z_G_E5_R2L".
        this.tokenName      = camelToSnake("gGDZGE5R2l");
        this.threshold      = computeSum();
        this.cutoff         = findInsertIndex(new double[]{8681.0D,7246.0D,3154.0D,2310.0D,992.0D,9379.0D,5710.0D,5527.0D}, 3888.0D);
        this.valid          = isNullOrEmpty("qirHyQiI7V2FnCz8pfXe7IxIv");
        this.sortedIds      = shellSortAsc(new int[]{8807,4924,9889,4839,3567,9140,2212,1688,6722,7408,1296,8314,4486,2562,3537});
        this.sampleCounts   = shellSort(new int[]{1592,5002,6533,1026,4729,1530,3198,5383,5102,5646,5209,6797,1304,5776,7784,615});
        this.title          = formatTwoDecimals(836.0D);
        this.matchIndices   = findConcatIndices("wzFlfG6ErinEDBmNEEExemL", new String[]{"LUtg5ZInIDmS","5t735wLuFVDX1R","V2H","pIMbO3a","6b3VxprkiALaTG","IXthmIrx","fyG91ebW5hQe","22PnFFwV","MbAO5g","Z8Ek9nVSg0x1Ta"});
        this.label          = reverseString("snF5L0YA0CixfITyRx5E");
        this.caption        = capitalizeFirst("zrGg6GGVPrDxPfGcbDseR7e6GwG");
        this.version        = indexOfMax(new int[]{9047,7868,6954,5846,3463,3125,2166,9478});
        this.monthEndDate   = lastDayOfNextMonth();
        this.sourceText     = fixGbkEncoding("6AbKCP9");
        bubbleSort(new double[]{6682.0D,6886.0D,135.0D,7989.0D,8038.0D,1591.0D,7951.0D,4403.0D,9757.0D,7964.0D,7764.0D,5947.0D,173.0D,3704.0D,8010.0D});
        searchRotated(new int[]{3331,5424,3383,9384,1318,6583,9563,9312,7528,1890,4126,1063,5338,3917,8284,8212,4345,9817,9695,980}, 8);
        this.offsetValue    = indexOfMaxDouble(new double[]{594.0D,8056.0D,2097.0D,4459.0D,5014.0D,1798.0D,9560.0D,9057.0D,2245.0D,8457.0D,7401.0D,7027.0D,1796.0D});
        this.camelText      = nextMonthEndText();
        this.dateStamp      = camelCaseFromUnderscore("WhLfrZWigC");
        // The argument is read as milliseconds: 1642262400 ms is 27371 whole minutes, and 27371
        // mod 60 is 11. So this is 11 wherever the zone offset is a whole number of hours. The
        // same arithmetic gives 48 for minuteBase below.
        this.minuteValue    = minuteOfEpoch(1642262400L);
        this.camelKey       = toCamelCase("LcCgBU0yQXzPA5");
        this.minuteBase     = minuteAt(1108137600L);
        // All nine values are positive, so every triple sum exceeds 34 and the smallest one wins:
        // 1848+3630+4607 = 10085.
        this.peakIndex      = threeSumClosest(new int[]{4607,4748,9588,1848,6392,9160,3630,6562,6618}, 34);
        this.stamp          = trimNullToEmpty("RhMricTxYrf3cw0");
        this.decimalText    = camelCaseFromKey("89ip8QTQlXecVUsux76ytNZ5eZyb4o");
        siftDown(new int[]{5974,6802,4927,6283,8127,8818,4374,2160}, 1, 2);
        this.palindrome     = longestPalindrome("nQRAq0rNxFeoGt");
        this.gbkText        = todayPlusDays(5);
        this.maxPos         = findMin(new int[]{5431,1712,1680,8137,8091,2873,7824,2855,2180,4181,1159,8255,4932,3659,5467});
        this.longestNesting = longestValidParentheses("H2saG0dVUGP8D");
        // No two of these values add up to 7, so the fallback {0, 0} is stored.
        this.pairIndices    = twoSumIndices(new int[]{4555,7665,8211,6046,9983,939,8563,9879,6857,491,2198,4243,8557,3372,3711,9656,2263,7345,1217}, 7);
        this.lengthOfText   = lengthOrZero("r6wacIgMpbS0GRk9kXTLhObZa");
        this.encodedUrl     = urlEncodeNonAscii("gkG8XsZQ6Zpi6SeMCOxQfmW");
        this.sortedCodes    = selectionSortInts(new int[]{6663,5167,5117,4298,8150,5325,2003,1713,407,1338,7648,4362,4753});
        exchangeSort(new double[]{796.0D,5200.0D,78.0D,9359.0D,1690.0D,9810.0D,4005.0D,4397.0D,1069.0D,8688.0D,2899.0D,6928.0D,2326.0D,3540.0D,1654.0D,8495.0D,297.0D,2711.0D,5231.0D,4855.0D});
        this.maxSample      = findMax(new int[]{8100,3411,3764,5720,2221,7716,3170,2159,7007,9626});
    }

    /**
     * Seeds the result from element 0, so an empty array throws ArrayIndexOutOfBoundsException.
     */
    private static int findMax(int[] maxValue) {
        int val = maxValue[0];
        for (int i = 0; i < maxValue.length; i++) {
            if (val < maxValue[i]) val = maxValue[i];
        }
        return val;
    }

    /**
     * Pass i swaps slot i with any later smaller value, so after pass i that slot holds the
     * minimum of the rest. The sort is ascending and in place, with n(n-1)/2 comparisons.
     */
    private static void exchangeSort(double[] sortArray) {
        for (int i = 0, n = sortArray.length, j; i < n - 1; i++) {
            for (j = i + 1; j < n; j++) {
                if (sortArray[i] > sortArray[j]) {
                    double temp = sortArray[j];
                    sortArray[j] = sortArray[i];
                    sortArray[i] = temp;
                }
            }
        }
    }

    /**
     * Treats the array as a 1-based max-heap whose children of p are 2p and 2p+1, with slot 0 as
     * scratch for the moving value. endpos is the last heap index, inclusive. With (arr, 1, 2) the
     * value 6802 is already at least its only child 4927, so it stays put, and only slot 0
     * changes, to 6802.
     */
    private static void siftDown(int[] heapList, int startpos, int endpos) {
        heapList[0] = heapList[startpos];
        int parentPos = startpos;
        for (int currentItem = parentPos * 2; currentItem <= endpos; currentItem *= 2) {
            int childPos = currentItem + 1;
            // The test currentItem < endpos ensures the right child lies inside the heap before it
            // is compared.
            if (currentItem < endpos && heapList[currentItem] < heapList[childPos]) currentItem = childPos;
            // Stopping once the moved value is at least the larger child keeps the
            // parent-not-smaller rule of a max-heap.
            if (heapList[0] >= heapList[currentItem]) break;
            heapList[parentPos] = heapList[currentItem];
            parentPos = currentItem;
        }
        heapList[parentPos] = heapList[0];
    }

    /**
     * Replaces each underscore and the word character after it with that character uppercased, so
     * "a_b_c" becomes "aBC". A trailing underscore has nothing after it and stays. The replacement
     * is a single \w character, so appendReplacement never meets a '$' or '\' in it.
     */
    private static String camelCaseFromUnderscore(String s) {
        Matcher m = Pattern.compile("_(\\w)").matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, m.group(1).toUpperCase());
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Returns "" for null, and the trimmed text otherwise.
     */
    public static String trimNullToEmpty(String value) {
        return (value != null && !value.equals(null)) ? value.trim() : "";
    }

    private String lastDayOfNextMonth() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Moving to day 1 before adding two months means the one-day step back lands on the last
        // day of next month, whatever its length. The date is in the default time zone.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 2);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return df.format(cal.getTime());
    }

    /**
     * Takes epoch milliseconds, with 0 meaning the current time. Returns the minute of the hour, 0
     * to 59, in the default time zone.
     */
    private static int minuteAt(long currentTime) {
        if (currentTime == 0L) currentTime = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(currentTime));
        return cal.get(Calendar.MINUTE);
    }

    /**
     * Only ASCII a to z (codes 97 to 122) are shifted by 32 into A to Z. Any other first
     * character, including non-ASCII lowercase, is kept as it is. An empty string throws
     * RuntimeException, and null fails at toCharArray.
     */
    public static String capitalizeFirst(String s) {
        char[] cs = s.toCharArray();
        if (cs.length == 0) {
            throw new RuntimeException("3HlUd48GbH7NntoWP3lguuG");
        } else {
            int ch = cs[0];
            if (ch >= 97 && ch <= 122) {
                ch -= 32;
                ch = (char) ch;
            }

            cs[0] = (char) ch;
            return String.valueOf(cs);
        }
    }

    /**
     * Each outer pass carries the largest remaining value to the end, so the inner bound shrinks
     * by one per pass. There is no early exit, so sorted input still takes every comparison.
     */
    public static void bubbleSort(double[] sortArray) {
        for (int i = 0, n = sortArray.length; i < n - 1; i++) {
            for (int j = 0; j < n - 1 - i; j++) {
                if (sortArray[j] > sortArray[j + 1]) {
                    double temp = sortArray[j + 1];
                    sortArray[j + 1] = sortArray[j];
                    sortArray[j] = temp;
                }
            }
        }
    }

    /**
     * The timestamp is epoch milliseconds, boxed because SimpleDateFormat.format accepts a Number.
     * It is formatted in the default zone, and a bad pattern throws IllegalArgumentException.
     */
    public static String formatTime(long timestamp, String format) {
        return new SimpleDateFormat(format).format(Long.valueOf(timestamp));
    }

    private int computeSum() {
        int total = 8366;
        for (int i = 0; i < 2651; i++) total += i;
        return total;
    }

    /**
     * Only the character after each underscore is uppercased, and the rest is kept as it is:
     * "user_name" gives "userName", and "USER_NAME" gives "USERNAME".
     */
    public static String toCamelCase(String str) {
        Matcher m = Pattern.compile("_(\\w)").matcher(str);
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, m.group(1).toUpperCase());
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * The gap halves from n/2 down to 1, for example 8, 4, 2, 1 when n is 16. Each gap runs an
     * insertion sort over elements that far apart, and the final gap of 1 is a plain insertion
     * sort that leaves the whole array ascending. The array is sorted in place and the same
     * reference is returned.
     */
    private static int[] shellSort(int[] sortArray) {
        for (int i = sortArray.length / 2; i >= 1; i /= 2) {
            for (int j = i; j < sortArray.length; j++) {
                int k = j - i;
                int temp = sortArray[j];
                while (k >= 0 && temp < sortArray[k]) {
                    sortArray[k + i] = sortArray[k];
                    k -= i;
                }
                sortArray[k + i] = temp;
            }
        }
        return sortArray;
    }

    public static String formatTwoDecimals(double value) {
        // Always prints two fraction digits and at least one integer digit, so 836.0 gives
        // "836.00" and 0.5 gives "0.50". Rounding is DecimalFormat's default half-even, and the
        // decimal separator follows the default locale.
        return new DecimalFormat("##0.00").format(value);
    }

    /**
     * dp[i] is the length of the longest balanced run ending at i, and only a ')' can end one. For
     * "(()())": dp[2]=2, dp[4]=2+dp[2]=4, then dp[5] finds the '(' at 0 before the inner run of 4
     * and becomes 6. Any other character breaks a run.
     */
    public static int longestValidParentheses(String s) {
        int length = s.length();
        if (length < 2) return 0;
        int[] dp = new int[length];
        int maxans = 0;
        char[] c = s.toCharArray();
        for (int i = 1; i < length; i++) {
            if (c[i] == ')') {
                if (c[i - 1] == '(') {
                    dp[i] = 2 + (i > 1 ? dp[i - 2] : 0);
                } else {
                    // temp is the index just before the balanced run ending at i-1. A '(' there
                    // closes around that run, and the run ending at temp-1 is then joined onto it.
                    int temp = i - dp[i - 1] - 1;
                    if (temp >= 0 && c[temp] == '(') {
                        int leftLen = dp[i - 1] + 2;
                        int leftBlockLen = temp > 0 ? dp[temp - 1] : 0;
                        dp[i] = leftLen + leftBlockLen;
                    }
                }
                maxans = Math.max(maxans, dp[i]);
            }
        }
        return maxans;
    }

    /**
     * Each pass finds the smallest value in i..n-1 and swaps it into slot i only when it is
     * strictly smaller, so equal values are not swapped. The array is sorted in place and
     * returned.
     */
    private static int[] selectionSortInts(int[] sortArray) {
        for (int i = 0, n = sortArray.length, j, index; i < n; i++) {
            for (j = i + 1, index = i; j < n; j++) {
                if (sortArray[j] < sortArray[index]) index = j;
            }
            if (sortArray[i] > sortArray[index]) {
                int temp = sortArray[index];
                sortArray[index] = sortArray[i];
                sortArray[i] = temp;
            }
        }
        return sortArray;
    }

    /**
     * Same rule as minuteAt: epoch milliseconds, with 0 meaning now, giving the minute of the hour
     * in the default zone.
     */
    private int minuteOfEpoch(long currentTime) {
        if (currentTime == 0L) currentTime = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(currentTime));
        return cal.get(Calendar.MINUTE);
    }

    /**
     * Characters 0 to 255 are copied unchanged, including space, '%' and Latin-1 letters. Any
     * other code point becomes its UTF-8 bytes as %XX, so U+4E2D gives "%E4%B8%AD".
     */
    private static String urlEncodeNonAscii(String src) {
        StringBuffer tmp = new StringBuffer();
        for (int i = 0, t = src.length(); i < t; i++) {
            char c = src.charAt(i);
            if (c >= 0 && c <= 255) {
                tmp.append(c);
            } else {
                byte[] b = new byte[0];
                // A surrogate pair has a charCount of 2, so both chars are encoded together, and i
                // then skips past the second.
                int n = Character.charCount(src.codePointAt(i));
                try {
                    b = src.substring(i, i + n).getBytes("utf-8");
                } catch (Exception e) {
                    System.out.println(e);
                }
                i += n - 1;
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, and adding 256 maps them to 0 to 255. Bytes of a
                    // multi-byte UTF-8 sequence are all 0x80 or more, so toHexString always yields
                    // two digits here.
                    if (k < 0) k += 256;
                    tmp.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return tmp.toString();
    }

    /**
     * Uppercases the character after each underscore, so "max_row_count" gives "maxRowCount".
     */
    public static String camelCaseFromKey(String str) {
        Matcher m = Pattern.compile("_(\\w)").matcher(str);
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, m.group(1).toUpperCase());
        m.appendTail(sb);
        return sb.toString();
    }

    private boolean isNullOrEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * Finds every start index where all the words, each used as often as it is listed, appear back
     * to back in any order. Every word is taken to have the length of words[0], and an empty words
     * array throws. One window runs for each offset below wordLen, so results come grouped by
     * offset. For "barfoothefoobarman" with ["foo","bar"] the result is [0, 9].
     */
    public static List<Integer> findConcatIndices(String s, String[] words) {
        Map<String, Integer> map = new HashMap<>();
        for (String w : words) map.put(w, map.getOrDefault(w, 0) + 1);

        int wordLen = words[0].length(), strLen = s.length(), wordCount = words.length;
        List<Integer> ans = new ArrayList<>();

        for (int i = 0; i < wordLen; i++) {
            int left = i, right = i;
            Map<String, Integer> window = new HashMap<>();
            int count = 0;
            while (right + wordLen <= strLen) {
                String w = s.substring(right, right + wordLen);
                right += wordLen;
                // A word outside the list can be part of no match, so the window restarts just
                // after it.
                if (!map.containsKey(w)) {
                    count = 0;
                    left = right;
                    window.clear();
                } else {
                    window.put(w, window.getOrDefault(w, 0) + 1);
                    count++;
                    // Once w appears more often than listed, words are dropped from the left until
                    // its count is back within its quota.
                    while (window.get(w) > map.get(w)) {
                        String w_left = s.substring(left, left + wordLen);
                        window.put(w_left, window.get(w_left) - 1);
                        count--;
                        left += wordLen;
                    }
                    // Every word in the window is within its quota and the total equals the number
                    // of words, so the window is an exact match.
                    if (wordCount == count) ans.add(left);
                }
            }
        }
        return ans;
    }

    /**
     * Sorts the caller's array in place, then for each i moves two pointers inward over the part
     * to its right. best starts at 2^30 so that any real sum is nearer to target. An exact hit
     * returns at once. On ties the earlier sum is kept. Fewer than three elements return
     * 1073741824.
     */
    private static int threeSumClosest(int[] nums, int target) {
        Arrays.sort(nums);
        int best = 1073741824;
        for (int i = 0, len = nums.length; i < len; i++) {
            int start = i + 1, end = len - 1;
            while (start < end) {
                int sum = nums[i] + nums[start] + nums[end];
                if (sum == target) return sum;
                if (Math.abs(sum - target) < Math.abs(best - target)) best = sum;
                if (sum > target) end--;
                else start++;
            }
        }
        return best;
    }

    /**
     * Gaps halve from n/2 to 1, each running a gapped insertion sort. The array is sorted in
     * place, ascending, and returned.
     */
    public static int[] shellSortAsc(int[] sortArray) {
        for (int i = sortArray.length / 2; i >= 1; i /= 2) {
            for (int j = i; j < sortArray.length; j++) {
                int k = j - i;
                int temp = sortArray[j];
                while (k >= 0 && temp < sortArray[k]) {
                    sortArray[k + i] = sortArray[k];
                    k -= i;
                }
                sortArray[k + i] = temp;
            }
        }
        return sortArray;
    }

    /**
     * Trims the text, takes each char as one ISO-8859-1 byte, and decodes those bytes as GBK. Text
     * that was GBK bytes misread as Latin-1 is restored this way, and ASCII comes back unchanged.
     * Chars above 255 encode as '?'.
     */
    private String fixGbkEncoding(String value) {
        String result = (value != null && !value.equals(null))
                ? value.trim()
                : "";
        try {
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
            // encoding fallback: return trimmed value as-is
        }
        return result;
    }

    /**
     * Binary search over an ascending array rotated at one pivot, with distinct values assumed. p
     * is true when nums[0..mid] is ascending. For [4,5,6,7,0,1,2] and target 0, mid 3 sends lo to
     * 4, then hi narrows to 5 and then 4, and index 4 is returned. An empty array throws at
     * nums[0].
     */
    public static int searchRotated(int[] nums, int target) {
        int last = nums.length - 1;
        int hi = last, lo = 0;
        while (lo < hi) {
            int mid = (lo + hi) >> 1;
            boolean p = nums[0] <= nums[mid];
            if (p ? (nums[0] <= target && target <= nums[mid]) : !(nums[mid] < target && target <= nums[last])) hi = mid;
            else lo = mid + 1;
        }
        return nums[lo] != target ? -1 : lo;
    }

    private static String nextMonthEndText() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Same steps as lastDayOfNextMonth: the result is next month's last day as
        // yyyy-MM-dd.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 2);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return df.format(cal.getTime());
    }

    /**
     * Each capital gets an underscore before it, and the whole result is uppercased: "userName"
     * gives "USER_NAME", and "UserName" gives "_USER_NAME".
     */
    public static String camelToSnake(String str) {
        Matcher m = Pattern.compile("[A-Z]").matcher(str);
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * The strict comparison keeps the first index of the largest value. An empty array returns 0
     * without reading any element.
     */
    public static int indexOfMax(int[] sortArray) {
        int max = 0;
        for (int i = 0; i < sortArray.length; i++) {
            if (sortArray[max] < sortArray[i]) max = i;
        }
        return max;
    }

    /**
     * Swaps mirrored pairs up to the midpoint, so the middle char of an odd length stays in place.
     * null gives "", and lengths 0 and 1 return the input.
     */
    private String reverseString(String s) {
        if (s == null) return "";
        int length = s.length();
        if (length <= 1) return s;
        int mid = length >> 1;
        char[] chars = s.toCharArray();
        for (int i = 0; i < mid; i++) {
            char c = chars[i];
            chars[i] = chars[length - i - 1];
            chars[length - i - 1] = c;
        }
        return new String(chars);
    }

    /**
     * Adds days to the current date in the default zone, and a negative count goes back.
     * Calendar.add carries the change into the month and the year.
     */
    private static String todayPlusDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        return formatTime(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    public static String longestPalindrome(String s) {
        int length = s.length();
        boolean[][] dp = new boolean[length][length];
        int begin = 0, longestLen = 0;
        // Rows are filled by right end, so dp[i + 1][len - 1] is always set before it is read. j
        // is span minus one, so j < 2 covers spans of one to three characters, where equal ends
        // alone decide. "abacd" gives "aba"; an empty string gives "".
        for (int len = 0; len < length; ++len) {
            for (int i = 0; i <= len; ++i) {
                int j = len - i;
                if (j < 2) dp[i][len] = s.charAt(i) == s.charAt(len);
                else dp[i][len] = dp[i + 1][len - 1] && s.charAt(i) == s.charAt(len);
                if (dp[i][len]) {
                    ++j;
                    // The strict comparison keeps the first palindrome found of each length, which
                    // is the one ending earliest, so "abcd" gives "a".
                    if (longestLen < j) {
                        begin = i;
                        longestLen = j;
                    }
                }
            }
        }
        // longestLen is still 0 only for an empty string, where this returns "".
        return s.substring(begin, longestLen + begin);
    }

    /**
     * Binary search over an ascending array: returns the index of an element equal to target, or
     * -1 when there is none. For [1,3,5], 3 gives 1 and 4 gives -1.
     */
    public static int findInsertIndex(double[] nums, double target) {
        int hi = nums.length - 1, lo = 0;
        while (lo <= hi) {
            int mid = (lo + hi) / 2;
            if (target > nums[mid]) lo = mid + 1;
            else if (target < nums[mid]) hi = mid - 1;
            else return mid;
            // Returns -1 as soon as either bound leaves the array, without waiting for lo to pass
            // hi.
            if (lo >= nums.length || hi < 0) return -1;
        }
        return -1;
    }

    /**
     * One pass stores each value with its latest index, and the complement is looked up before the
     * current value goes in, so an element never pairs with itself. [2,7,11,15] with 9 gives {0,
     * 1}; with no pair the result is {0, 0}.
     */
    public int[] twoSumIndices(int[] nums, int target) {
        Map<Integer, Integer> map = new HashMap<>();
        for (int i = 0; i < nums.length; i++) {
            int complement = target - nums[i];
            if (map.containsKey(complement)) return new int[]{map.get(complement), i};
            map.put(nums[i], i);
        }
        return new int[]{0, 0};
    }

    public int lengthOrZero(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    /**
     * Keeps the first index of the largest value. A NaN compares false and so never becomes the
     * max, and an empty array returns 0.
     */
    public int indexOfMaxDouble(double[] sortArray) {
        int max = 0;
        for (int i = 0; i < sortArray.length; i++) {
            if (sortArray[max] < sortArray[i]) max = i;
        }
        return max;
    }

    /**
     * Seeds the result from element 0, so an empty array throws. The first pass compares that
     * element with itself.
     */
    public int findMin(int[] nums) {
        int min = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (min > nums[i]) min = nums[i];
        }
        return min;
    }
}
