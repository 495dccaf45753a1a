/*
 * Provides independent helpers for substring and word-sequence search, Roman numerals, full-width
 * text, HTML entity decoding, calendar arithmetic, binary search, sorting, heap sift-down and
 * '.'/'*' pattern matching, and the constructor runs each once on fixed inputs and stores the
 * result in a field. No helper reads or writes instance fields, so the instance methods behave
 * like the static ones and can be called in any order. The calendar helpers use the current clock
 * and the default time zone, so the fields they fill differ from run to run. shellSort,
 * sortDescending and siftDown rearrange the array they are given.
 */
package app.util22;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collection of helper functions that are run on sample data when an instance is created.
 */
public class UtilityHelpers {
    private static final String[] keyTableOne = {"5ve", "Dw7G5GZH", "NiELiH7VdD", "3hl10rxON4", "wgg3vqUm5uUcNh2", "0g60cg7EfKrrmdN", "EH8Gnp3ca0", "RCNhkfgcMA", "EnhqQ", "L5XQdxs8ii", "PakuqTgRqmx", "Q8DgYa", "Ug1ngVAPYyH"};
    private static final String[] keyTableTwo = {"OtK4QmS3nDd2LY8", "Gd1WRNh2LO", "YvKmGPq", "FG7NC0qWz5DkdTk", "FVfQNNnaz", "Pee", "voec0yzSTCzdwQN", "UdekLC41LW6", "fnaudWTchf5Pf", "6vIpUpgpxf76i", "2BZhk5cyFWu", "ZXGpkvb"};
    private static final String[] keyTableThree = {"zlKSQl4C9yd31g", "gacI", "uDWG5ihrEK4T", "EX67e0U", "LKYVgZEZ", "qFUX1Y", "8gYLm8v", "rYF7id69", "oKR4GCtbede", "Zau3w", "3sDbdlZtIXpr", "W6TNVWfY1wVq", "6Ncbekhq2CPG9TA", "bKfF0", "DIoweTo2eqnV61", "tllGFRye3LY2U0", "XgIkf"};
    private static final int[] valueTableOne = {1162, 690, 6221, 6461, 4574, 122, 2846, 4867, 8699, 6817, 4168, 3186, 7578, 4886, 995, 8657, 2804, 9294};
    private static final int[] valueTableTwo = {9134, 6985, 4013, 2236, 4985, 4166, 3495, 1346, 3188};
    private static final String[] labelTable = {"c1ESUiq1q0qa", "Gd1PgHTC1GZ4", "KpMeWpNMUW", "Lowa5rv8lXOWL", "65PmgS6mEDM", "A0bbzXn7WS35o", "sPevT2QCoCy", "XvBxb3s", "rFH", "wES", "UQOsFwVeNvOEf", "KwXr"};
    private static final String[] nameTable = {"cIRY2TOk", "slPd2Fi9Lfl", "wxaG1C", "8nSTxNz7HqKolQ", "8GM782OeQmP8qv", "zLGk", "2Ug9gDFUZK", "o8YghZnOXCKzh", "sZIitXzyYTc", "Lh69VrFeR5ZrK", "ZoaHx3WglQhcb"};
    private static final double[] sampleValues = {7752, 814, 1742, 1953, 2351, 5271, 7108, 1757, 3550, 8557, 5101, 5852, 8365, 5933, 150, 2947, 4220, 4094};
    private double baseValue = 1154;
    private int[] bucketLimits = {778, 7286, 1291, 5001, 4284, 9534, 3149, 6643, 7177, 1633, 3113, 6409, 1572, 1251, 9440, 2625, 4770, 3384, 2340, 8832};

    public double[] weightValues = {1468, 6747, 894, 3988, 4788, 6992, 1410, 5072, 781, 7607, 8430, 7141};
    public int[] extraInts = {3602, 3411, 8386, 3820, 1384, 9518, 982, 415, 3020, 4123, 1474, 4064, 2528, 3792, 7700, 4885, 66, 5882, 3809, 279};

    private int[] intSamples = {663, 3364, 8357, 6536, 6266, 7550, 864, 495, 9649, 4456, 4225, 2340, 9621, 7923, 3540, 6841, 4897};
    private double[] doubleSamples = {8603, 3890, 6910, 4363, 1938, 1602, 2571, 2060};
    private String sampleTextOne = "GEkRSZq3Nz8AhDGZ5eKHnHNXi51";
    private String sampleTextTwo = "eheyRcD1Sc";

    public int limitA = 5444;
    public int limitB = 902;
    private double[] sampleDoublesB = {5454, 3546, 9307, 3506, 9183, 6608, 8719, 4255, 7395};
    private String[] stringTable = {"aCxUsEl", "y3OpqqXhmqkP00c", "AcmoLszzu57sq", "t0O3ugUhuliT9", "N16CHO06ZQ", "A6K9", "xKAG9wXfIRglV", "21FFN", "NcnhTyDNUg", "mIut4QcTZqhL", "nG8v8PBinswLSS"};
    public boolean flagA = true;
    private long seedValue = 6178;
    private int sampleInt = 8987;

    public int[] sortInput = {6057, 9264, 7052, 5940, 4908, 659, 4018, 585, 6456, 3536, 2816, 1126, 4019, 3223, 7852, 8754, 4757, 3755};
    public double[] sampleDoublesC = {4648, 3781, 8804, 9467, 7914, 4664, 9322, 3315, 6112};
    private long idSeed = 5438;
    /**
     * Each field from here through textF is reassigned in the constructor, so these initial values
     * are replaced before the constructor returns.
     */
    public int[] extraValues = {3308, 1548, 2390, 1137, 1530, 2780, 5827, 8980, 6354, 7227};
    public int widthCodeA = 3662;
    public int fieldLimit = 3350;
    public int[] shuffleSeed = {9949, 1443, 1673, 1684, 6396, 8041, 9157, 4624, 6509, 4150, 6525, 4926, 7845, 4283, 9472, 2669, 7865, 4951};
    public String labelText = "VQRIafqcEKC";
    public String dateTextA = "dmDMZu4rYW3LoeNks5KE621XCTB";
    public int romanLimit = 2410;
    public int indexResult = 6120;
    public long timestampSeed = 9078;
    public int counterA = 8884;
    public int firstIndex = 9165;
    public int indexCount = 9007;
    public List<Integer> matchIndices = new ArrayList<>();
    public boolean wildcardResult = true;
    public String textG = "WkVe1KZMc9xalxFChFuY3z8L";
    public String textH = "fM8I0";

    public List<Integer> wordIndices = new ArrayList<>();
    public boolean flagB = true;
    public boolean flagC = false;
    public boolean flagD = true;

    public String textA = "pwl2sThaxaV5fHL7dDq4adk";
    public String textB = "0Mn";
    public String textC = "nWBFU3Rgki";
    public String textD = "eNyd924CM5FL";
    public int countA = 3085;
    public int countB = 6033;
    public String textE = "DcfV";
    public int countC = 8378;
    public String textF = "STexMfU28KcPx26NRHa1";

    /**
     * Initializes and exercises a large set of utility methods on sample data.
     */
    public UtilityHelpers() {
        // The literal array is copied, not changed: extraValues becomes 19 elements ending in
        // 5860.
        extraValues = appendValue(new int[]{5736,6223,1557,4085,3359,4922,5683,6584,4619,457,54,6359,2606,7227,8692,8401,8196,2556}, 5860);

        // arrayMax picks 9587, the largest of these values.
        widthCodeA = arrayMax(new int[]{8253,2920,6074,5979,7803,9192,9402,7020,5030,9587,8909,4484,6152,3240,2989,3110,1830,39});

        fieldLimit = maxContainerArea(new int[]{6451,2458,1174,6833,3876,6605,5049,5097,6879,291,6691,4253,2567,4554});

        shuffleSeed = shellSort(new int[]{5417,8613,7861,3675,8687,2576,826,6772,2219,6351,806,6427,4422,8888,4356,9967,9137});

        // labelText, textA and countC depend on the current date and default time zone when the
        // object is built.
        labelText = nextWeekSundayDate();

        // 1074 is written greedily as M, L, X, X, IV, giving "MLXXIV".
        dateTextA = toRomanNumeral(1074);

        romanLimit = maxValue(new int[]{7452,6733,778,2964,6786,8416,4731,2792,4450,7759,3220,6407,1456,8343,7642,6606});

        // The result is 6,214,153 (see sumTriangular).
        indexResult = sumTriangular();

        // The argument is read as milliseconds; adding seven calendar days normally adds
        // 604,800,000.
        timestampSeed = addDays(1898611200L, 7);

        counterA = maxWaterArea(new int[]{244,7596,7331,2756,763,5350,9445,2884,5287,3273,6301,5109,6408,6557,8091,8439});

        firstIndex = indexOfPattern("fmoCGsDpHwlRDXGQz7hogcnKrsQb","GY9BTfrkF5GflSlETtol");

        indexCount = searchSortedIndex(new double[]{3978,4249,3950,2214,9492,4273,5105,4887,5718,3927}, 6593);

        sortDescending(new int[]{4053,1834,799,1471,5779,3135,2131,2459,9919,3666});

        matchIndices = findWordConcatIndices("lSaralFH8bqTNtGbZkATiSy7Mp",new String[]{"SLG8","fY8hp1wz4kL0KiA","pMYza8QKfAnc","bzZgBes","MOMII6E1aXg","bmxBH4WLR2Rc4","elW","1qi9YSZ","wKVQ660ByVt","uNOh","kDnZSK2bhh5Og8","CIvnlOxk7g","g8B4PwLYdYGtR9","MZ07","vadD4mSs0xYpBi","PyTP4A06rz1","bX5mqQG","TsKOmNIkNYChcnh","UZPM","TgIizfqxko8gV"});

        wildcardResult = wildcardMatch("goIncgWnsbG5rUi4V5xCaBoxUqDc","SEnPPXHjsUn4RWlXenVqgtn");

        textG = trimText("Bm8UVVuDmbnLoF4");

        textH = unescapeHtml("HG0o7tzvMOVfMMQbnsiRuYkx5dKNRS");

        wordIndices = findWordConcatIndicesAlt("ZFsqKFciWWk3FABu5giZeIVy",new String[]{"MM1Lg","Gfpxlgen0QA6NXX","cKx1HZeqF3G0glu","hXIDNQBzXZCQrTg","Mg9SaEb9tEo","4K0eHmrb6IT8k","ANgQDU5tr","RC3p","ID6v7G","Te5zgH8rH8ga0m","SXKoMdHb77ENI","TctZ","hH5YbnHu5ruq1td","drA"});

        flagB = sequenceEquals("1YT","hF7BU5p4ezYdLPxRG8vbPsGvEqwQWi");

        flagC = isPalindrome(7962);

        flagD = isBlank("S6gm");

        textA = formatMonthsAhead(12);

        textB = formatDecimal(1100);

        textC = convertIso8859ToGbk("vKBl");

        siftDown(new int[]{3516,3474,1752,3688,5696,7558,2339,7176,555,2918,4193,9199,5658,1488,7859,6312,8819,2182,3285,8889},1,2);

        textD = replaceChars("yYzv8I4lM3L",'f','g');

        // Read as milliseconds, both instants fall in the same calendar month, so countA becomes
        // 0.
        countA = monthsBetween(1325347200L,1879603200L);

        countB = searchSortedIndexCopy(new double[]{9351,6757,2876,7322,9674,6302,441,6660,163,94,833,4477,9541,1271,7012,5734,1014,6212,3007,5606}, 2280);

        // Each character is shifted into the full-width range, giving "ＹｅｐＧ１３".
        textE = toFullWidth("YepG13");

        // countC holds a 0-based month index, where 0 is January.
        countC = currentMonthAfter(10);

        textF = trimOrEmpty("8u26GbsmnK2vzD8Fit3zpQyhW");
    }

    /**
     * Naive scan: i walks the text and j counts the pattern characters matched so far, so the
     * current attempt started at i - j. Returns that start for the first full match, 0 for an
     * empty pattern, or -1 when none is found.
     */
    private int indexOfPattern(String text,String pattern){
        if("".equals(pattern)){
            return 0;
        }
        int n=text.length();
        int m=pattern.length();
        int i=0;
        int j=0;
        while(i<n){
            if(text.charAt(i) == pattern.charAt(j)){
                if(m==1){
                    return i;
                }else{
                    i++;
                    j++;
                }
            }else{
                // After j matches, j becomes j - 1 and i - (j - 1) is one past the failed start,
                // so the next attempt begins there; with j = 0, j becomes -1 and i just advances
                // by one. For "abcabd" against "abd", the mismatch at i = 2 with j = 2 sends i
                // back to 1.
                j--;
                i-=j;
                j=0;
            }

            // Checked after the increments, so i is already past the last matched character and i
            // - j is where the match starts.
            if(j==m){
                return i-j;
            }
        }

        return -1;
    }

    private String nextWeekSundayDate(){
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");

        Calendar cal = Calendar.getInstance();
        // This moves to the Monday of the current week. The first day of the week is set to Monday,
        // so the default locale does not change which Monday that is. Adding two weeks and then
        // going back one day gives the Sunday that ends next week.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.add(Calendar.WEEK_OF_MONTH, 2);
        cal.add(Calendar.DAY_OF_WEEK, -1);
        return sdf1.format(cal.getTime());
    }

    /**
     * Null gives ""; otherwise trim() drops leading and trailing characters at or below U+0020.
     */
    private String trimOrEmpty(String text){
        return (text == null || text.equals(null)) ? "" : text.trim();
    }

    /**
     * Greedy from the largest value; the subtractive pairs in the table (900, 400, 90, 40, 9, 4)
     * produce forms like "CM" and "IV" without special cases. Zero or a negative number gives an
     * empty string, and large numbers repeat "M".
     */
    public static String toRomanNumeral(int num) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] romans = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            while (num >= values[i]) {
                num -= values[i];
                result.append(romans[i]);
            }
        }
        return result.toString();
    }

    /**
     * ISO-8859-1 encoding yields one byte per character (characters above U+00FF become '?'), and
     * those bytes are then decoded as GBK, which restores GBK text that had been read as Latin-1.
     * ASCII input comes back unchanged. If either conversion throws, the trimmed text is returned.
     */
    private String convertIso8859ToGbk(String text){
        text = (text == null || text.equals(null)) ? "" : text.trim();
        try {
            text = new String(text.getBytes("ISO8859_1"),"GBK");
        } catch (Exception e) {
        }
        return text;
    }

    /**
     * time is milliseconds since the epoch. Calendar adds days in the default time zone, so across
     * a daylight-saving change the local clock time is kept rather than exactly 86,400,000 ms per
     * day; negative days subtract.
     */
    private long addDays(long time,int days){
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        cal.add(Calendar.DAY_OF_MONTH, days);

        return cal.getTime().getTime();
    }

    private static String replaceChars(String text,char from,char to){
        // text must not be null, since length() is called on it; every occurrence of from is
        // replaced.
        return text.length()>0 ? text.replace(from, to) : text;
    }

    public static String formatTimestamp(long timestamp,String pattern){
        // DateFormat.format accepts the boxed long as a Number of milliseconds. A new
        // SimpleDateFormat per call means its mutable state is never shared between calls or
        // threads.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(timestamp);
    }

    public static int[] appendValue(int[] arr,int value){
        // copyOf leaves the new last slot at 0 until it is set next; the caller's array is
        // untouched, so the caller must use the returned one. An empty array gives [value].
        arr = Arrays.copyOf(arr, arr.length + 1);
        arr[arr.length - 1] = value;

        return arr;
    }

    /**
     * Two-pointer scan: each pair's area is width times the shorter height. Moving the taller side
     * inward can only shrink the width while the shorter side still caps the height, so the
     * shorter side moves instead. For [1,8,6,2,5,4,8,3,7] the best is indices 1 and 8, 7 × 7 = 49.
     * Fewer than two elements gives 0.
     */
    private int maxWaterArea(int[] height) {
        int left = 0, right = height.length - 1, ans = 0;
        while (left < right) {
            ans = Math.max(ans, (right - left) * Math.min(height[left], height[right]));
            if (height[left] < height[right]) {
                left++;
            } else {
                right--;
            }
        }
        return ans;
    }

    /**
     * Calendar.add rolls the year as needed, and the result is a 0-based month: from month index
     * 2, adding 10 gives 0.
     */
    private static int currentMonthAfter(int monthNumberToAdd){
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, monthNumberToAdd);

        return cal.get(Calendar.MONTH);
    }

    private String formatDecimal(double number){
        // "0.##" keeps at most two decimals, drops trailing zeros and adds no grouping, rounding
        // HALF_EVEN with the default locale's separator: 1100 gives "1100", 2.5 gives "2.5",
        // 3.14159 gives "3.14".
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(number);
    }

    /**
     * A space maps to U+3000, and printable ASCII 33..126 shifts by 65248 into U+FF01..U+FF5E, so
     * 'A' (65) becomes 65313. Every other character stays as it is, and null or empty input gives
     * "".
     */
    public static String toFullWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = (char) 12288;
            } else if (33 <= c[i] && c[i] <= 126) { 
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Adds 0 through 3523 to the start value: 3523 × 3524 / 2 = 6,207,526, plus 6627 gives
     * 6,214,153, well within int range.
     */
    private static int sumTriangular() {
        int ans = 6627;
        for (int i = 0; i < 3524; i++)
            ans += i;
        return ans;
    }

    /**
     * words must be non-empty, and every word is taken to have the length of words[0]. The scan
     * runs once for each starting offset below wordLen, so each word alignment gets its own window
     * from left to j + wordLen.
     */
    private static List<Integer> findWordConcatIndices(String s, String[] words) {
        Map<String, Integer> wordCount = new HashMap<>();
        for (String word : words)
            wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);
        int wordLen = words[0].length();
        int sLen = s.length();
        int wordsSize = words.length;

        List<Integer> ans = new ArrayList<>();
        for (int i = 0; i < wordLen; i++) {
            int left = i, count = 0;
            Map<String, Integer> curCount = new HashMap<>();
            for (int j = i; j + wordLen <= sLen; j += wordLen) {
                String cur = s.substring(j, j + wordLen);
                if (wordCount.containsKey(cur)) {
                    curCount.put(cur, curCount.getOrDefault(cur, 0) + 1);
                    count++;
                } else {
                    // A piece that is not a word cannot be inside any match, so the window
                    // restarts just after it.
                    count = 0;
                    curCount.clear();
                    left = j + wordLen;
                    continue;
                }
                // Too many copies of cur: whole words are dropped from the left until its count is
                // back within the allowed number.
                while (curCount.get(cur) > wordCount.get(cur)) {
                    String delCur = s.substring(left, left += wordLen);
                    curCount.put(delCur, curCount.get(delCur) - 1);
                    count--;
                }
                // count equals words.length only when the window holds exactly the word multiset.
                // For "barfoothefoobarman" with {"foo","bar"} this records 0 and 9; results are
                // grouped by offset, not sorted overall.
                if (wordsSize == count) {
                    ans.add(left);
                }
            }
        }

        return ans;
    }

    /**
     * Reverses the decimal digits and compares: 121 stays 121 and is true, 7962 becomes 2697 and
     * is false, and 0 skips the loop and is true.
     */
    private static boolean isPalindrome(int x) {
        if (x < 0)
            return false;
        int y = 0;
        for (int m = x; m != 0; m /= 10)
            y = y * 10 + m % 10;
        return x == y;
    }

    private String formatMonthsAhead(int monthsAhead){
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Calendar clamps the day to the target month's last day when needed; the result is then
        // formatted as yyyy-MM-dd.
        cal.add(Calendar.MONTH, monthsAhead);

        return formatTimestamp(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    private static int arrayMax(int[] arr) {
        // arr must be non-empty, or arr[0] throws ArrayIndexOutOfBoundsException.
        int max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    public static String unescapeHtml(String input) {
        // Null or empty input is returned as it is. Each pass appends the text before the next
        // '&', decodes one entity and cuts input down to what follows it. For "a&lt;b&x", the
        // first pass yields "a<" and the second, finding no ';', keeps "&x", giving "a<b&x".
        if (input == null || input.length() == 0) {
            return input;
        }

        StringBuffer buff = new StringBuffer();

        String c = "&";
        int first, second;
        do {
            first = input.indexOf(c);
            if (first != -1) {
                // keep the text in front of the entity
                buff.append(input, 0, first);
                second = input.indexOf(';', first);
                if (second == -1) {
                    // no closing ';': the rest is kept as it is
                    input = input.substring(first);
                    break;
                }
                // A numeric entity is read as decimal, so "&#65;" becomes 'A'. One that does not
                // parse, like any other '&' that starts no known entity, keeps its '&' as text and
                // the search goes on after it.
                if (input.charAt(first + 1) == '#' && second > 0) {
                    try {
                        buff.append((char) Integer.parseInt(input.substring(first + 2, second)));
                    } catch (NumberFormatException e) {
                        buff.append('&');
                        second = first;
                    }
                } else if (second > 0) {
                    String htmlEntity = input.substring(first, second + 1);

                    if (htmlEntity.equals("&quot;")) {
                        buff.append('\"');
                    } else if (htmlEntity.equals("&amp;")) {
                        buff.append('&');
                    } else if (htmlEntity.equals("&lt;")) {
                        buff.append('<');
                    } else if (htmlEntity.equals("&gt;")) {
                        buff.append('>');
                    } else if (htmlEntity.equals("&nbsp;")) {
                        buff.append(' ');
                    } else {
                        buff.append('&');
                        second = first;
                    }
                }

                // second is the ';' of a decoded entity, or the '&' itself when it was kept as
                // text, so ++second skips either the whole entity or just the '&'.
                int length = input.length();
                if ((++second) <= length) {
                    input = input.substring(second, length);
                }
            }
        } while (first != -1);

        // Whatever follows the last entity is appended here.
        if (input.length() > 0) {
            buff.append(input.substring(0, input.length()));
        }

        return buff.toString();
    }

    /**
     * Counts month boundaries by calendar fields alone, ignoring the day of the month, with both
     * instants read in the default time zone.
     */
    private static int monthsBetween(long date1, long date2) {
        int m1 = 0, m2 = 0;
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        cal1.setTime(new Date(date1));
        cal2.setTime(new Date(date2));

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 > year2) {
            // Swapping keeps date1 in the earlier year, so the formula below never goes negative.
            return monthsBetween(date2, date1);
        }
        if (year1 == year2) {
            return Math.abs(cal1.get(Calendar.MONTH) - cal2.get(Calendar.MONTH));
        } else {
            // m1 counts the months after date1's month, and m2 the months up to and including
            // date2's month. From month index 2 of one year to month index 1 two years later: 9 +
            // 2 + 12 = 23.
            m1 = 12 - (cal1.get(Calendar.MONTH) + 1);
            m2 = cal2.get(Calendar.MONTH) + 1;

            return Math.abs(year2 - year1 - 1) * 12 + m1 + m2;
        }
    }

    /**
     * Null, empty and all-whitespace strings count as blank; Character.isWhitespace does not
     * accept non-breaking spaces such as U+00A0.
     */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        int strLen = str.length();
        for (int i = 0; i < strLen; i++) {
            if ((Character.isWhitespace(str.charAt(i)) == false)) {
                return false;
            }
        }

        return true;
    }

    /**
     * array must be in ascending order. Returns the index of an element equal to key (any one of
     * duplicates) or -1. For {1,3,5,7}, key 5 moves low to 2 and then returns 2; key 4 ends with
     * high = 1 and returns -1.
     */
    public static int searchSortedIndex(double array[], double key) {
        int high = array.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (key > array[mid]) {
                low = mid + 1;
            } else if (key < array[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }

            if (low >= array.length || high < 0) {
                break;
            }
        }

        return -1;
    }

    /**
     * Same steps and ascending-order requirement as searchSortedIndex.
     */
    public static int searchSortedIndexCopy(double array[], double key) {
        int high = array.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (key > array[mid]) {
                low = mid + 1;
            } else if (key < array[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }

            if (low >= array.length || high < 0) {
                break;
            }
        }

        return -1;
    }

    /**
     * Same sliding-window scan and preconditions as findWordConcatIndices.
     */
    private List<Integer> findWordConcatIndicesAlt(String s, String[] words) {
        Map<String, Integer> wordCount = new HashMap<>();
        for (String word : words)
            wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);
        int wordLen = words[0].length();
        int sLen = s.length();
        int wordsSize = words.length;

        List<Integer> ans = new ArrayList<>();
        for (int i = 0; i < wordLen; i++) {
            int left = i, count = 0;
            Map<String, Integer> curCount = new HashMap<>();
            for (int j = i; j + wordLen <= sLen; j += wordLen) {
                String cur = s.substring(j, j + wordLen);
                if (wordCount.containsKey(cur)) {
                    curCount.put(cur, curCount.getOrDefault(cur, 0) + 1);
                    count++;
                } else {
                    count = 0;
                    curCount.clear();
                    left = j + wordLen;
                    continue;
                }
                while (curCount.get(cur) > wordCount.get(cur)) {
                    String delCur = s.substring(left, left += wordLen);
                    curCount.put(delCur, curCount.get(delCur) - 1);
                    count--;
                }
                if (wordsSize == count) {
                    ans.add(left);
                }
            }
        }

        return ans;
    }

    /**
     * In-place exchange sort: pass i swaps in any larger later element, so position i ends with
     * the largest remaining value, using O(n²) comparisons. {1,3,2} becomes {3,1,2} and then
     * {3,2,1}.
     */
    public static void sortDescending(int[] numbers) {
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = i + 1; j < numbers.length; j++) {
                if (numbers[i] < numbers[j]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[i];
                    numbers[i] = temp;
                }
            }
        }

    }

    // array[0] holds the value that is compared on the way down
    private static void siftDown(int array[], int k, int nLength) {
        int j;
        // The array is a 1-based max-heap over indices 1..nLength; slot 0 is overwritten as
        // scratch, so it cannot hold heap data.
        array[0] = array[k];
        while (2 * k <= nLength) {
            j = 2 * k;
            // j < nLength means a right child j + 1 exists, and the larger child is chosen.
            if (j < nLength) {
                if (array[j] < array[j + 1]) {
                    j++;
                }
            }
            // The larger child moves up into the hole at k and the hole moves down; it stops once
            // the held value is at least as large as both children. With k = 1 and nLength = 2 in
            // the constructor, 3474 beats its only child 1752 and stays at index 1.
            if (array[0] < array[j]) {
                array[k] = array[j];
                k = j;
            } else {
                break;
            }
        }
        array[k] = array[0];
    }

    private boolean sequenceEquals(CharSequence cs1, CharSequence cs2) {
        // Also covers both arguments being null.
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length = cs1.length();
        // Different lengths return false before any character is compared, as for "1YT" against a
        // 30-character string.
        if (length != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);

        } else {
            for (int i = 0; i < length; i++) {
                if (cs1.charAt(i) != cs2.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
    }

    public String trimText(String text){
        // Same null-to-empty and trim rule as trimOrEmpty.
        return (text == null || text.equals(null)) ? "" : text.trim();
    }

    public int maxValue(int[] arr) {
        // Requires a non-empty array, like arrayMax.
        int max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    public int maxContainerArea(int[] height) {
        // Same two-pointer rule as maxWaterArea.
        int left = 0, right = height.length - 1, ans = 0;
        while (left < right) {
            ans = Math.max(ans, (right - left) * Math.min(height[left], height[right]));
            if (height[left] < height[right]) {
                left++;
            } else {
                right--;
            }
        }
        return ans;
    }

    // '.' matches any character, '*' repeats the character before it
    public boolean wildcardMatch(String s, String p) {
        int m = s.length();
        int n = p.length();

        // dp[i][j] is true when the first i characters of s match the first j of p; the whole
        // string must match.
        boolean[][] dp = new boolean[m + 1][n + 1];
        dp[0][0] = true;
        // Row i = 0 is filled too, so patterns like "a*b*" can match an empty prefix.
        for (int i = 0; i <= m; i++)
            for (int j = 1; j <= n; j++) {
                // A '*' takes zero copies of the preceding character (dp[i][j - 2]) or one more
                // copy when that character matches s[i - 1], staying in column j. The pattern must
                // not start with '*', because this reads two positions back. For s "aa" and p
                // "a*", dp[1][2] and then dp[2][2] become true.
                if (p.charAt(j - 1) == '*') {
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (p.charAt(j - 2) == '.' || p.charAt(j - 2) == s.charAt(i - 1)))
                        dp[i][j] |= dp[i - 1][j];
                } else if (i > 0 && (p.charAt(j - 1) == '.' || p.charAt(j - 1) == s.charAt(i - 1)))
                    dp[i][j] = dp[i - 1][j - 1];
            }
        return dp[m][n];
    }

    public int[] shellSort(int[] arr) {
        int n = arr.length;
        int i, j, gap, t;

        // The gap halves from n / 2 down to 1, and each pass insertion-sorts the elements that are
        // gap apart; the last pass at gap 1 leaves the array ascending. For 17 elements the gaps
        // are 8, 4, 2 and 1, and arrays shorter than 2 skip the loop.
        for (gap = n / 2; gap >= 1; gap = gap / 2)
            for (i = gap; i < n; i++) {
                t = arr[i];
                // Larger elements shift gap slots to the right until t's place is found.
                for (j = i - gap; j >= 0 && t < arr[j]; j -= gap) {
                    arr[j + gap] = arr[j];
                }
                arr[j + gap] = t;
            }

        return arr;
    }
}
