/*
 * Groups independent helpers: weekday labels for a date, whole-day differences, sorting, binary
 * search, wildcard matching, word-concatenation search, text rewriting and shift-based division.
 * The constructor calls most of them once on fixed inputs and stores each result in a public
 * field. Field initializers run before the constructor body, so those stored results replace the
 * literals declared below. None of the helpers reads or writes instance fields. The Calendar-based
 * helpers follow the default time zone, and startOfYear and monthsAheadMillis also depend on the
 * current clock.
 */
package app.util3;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MixedUtils {
    /**
     * None of the helper calls before the four object creations reads a field, so their results do
     * not depend on each other's order.
     */
    public MixedUtils() {
        // 2005-08-05 falls on a Friday, so this stores the FRIDAY label.
        currentDayName = dayNameOfDate(2005, 8, 5);
        sortDescending(new double[]{6757.0, 8748.0, 3524.0, 6360.0, 732.0, 8936.0, 2597.0, 7502.0, 7184.0, 334.0, 5433.0, 4058.0, 1235.0});
        // The digit reverse of 7240 is 427, so this stores false.
        palindromeOk = isPalindromeNumber(7240);
        yearStartText = startOfYear();
        // Stores a fresh ascending copy of the seed literal, running from 347 to 9625.
        sortedCodes = sortedSeedTable();
        // The pattern contains no '.' or '*', so only exact equality could match; the lengths are
        // 18 and 27, so this stores false.
        wildcardMatched=matchesWildcard("CnY4VG5lkgHx6pUsRo","rHKXhlRQuR5tDJhSkBzOFa2H6Ee");
        // The first char '6' is not upper case, so the text is stored unchanged.
        leadWord= decapitalize("64sIFzFVnhiu");
        // 2012-02-02 falls on a Thursday.
        dayCodeText = dayLabelOfDate(2012, 2, 2);
        // The search text does not occur in the first argument, so that argument is returned as
        // is.
        replacedText =  replaceOccurrences("rH0M2e2uYcXA3suUuBMp8h","ypUghmytBi4W8ogtsG2","TUAIwoZxtA9N05Fak");
        // There is no underscore in the input, so it is stored unchanged.
        camelName = toCamelCase("1Mefah14");
        sortedWeights = sortedSampleIds();
        // Both arguments are read as milliseconds and cut to local midnight before the day count.
        daysAhead = daysBetween(996595200L, 1262534400L);
        // The search assumes ascending order. Here the probes land on indexes 8, 3, 5 and 4 and
        // never hit 5836; the range then empties and the result is -1.
        searchIndex = binarySearchIndex(new int[]{9999, 936, 320, 3267, 14, 7974, 8430, 6054, 8005, 8404, 1491, 8710, 8172, 3057, 9447, 7249, 7195, 8175}, 5836);
        // Depends on the clock, so each new instance stores a different value.
        monthsMillis = monthsAheadMillis(9);
        // 1999-04-06 falls on a Tuesday.
        dayTitle=dayTitleOfDate(1999,4,6);
        trimmedName = trimOrEmpty("d6Uk094Lzwi86S2Kl7Is");
        // The literal array is sorted in place and the same array is returned, running from 1766
        // to 9985.
        sortedLimits = selectionSort(new int[]{9985, 8990, 9783, 5551, 8543, 6343, 7093, 1766, 3727});
        // Only four of the words have the 8-char length of the first word, so the count never
        // reaches 19 and the list is empty.
        concatIndices = findWordConcatIndices("t91bhIgkQBEwTtrOgOCWkG2", new String[]{"kX0HitPA", "WWZk66Y9lOl", "85lF9nd5zrsa", "NZ8uwAZo587", "Q3zzLkQRP", "cpeY6T2qCftuCDu", "XQM25x", "RFE0q6TZ3eyRDg", "1nW6SNxO", "mGtMvNENeEInI", "NxcB8", "1EBkyWIG", "rSDK75iIwTmI", "uecWGEYluB", "2skungRHrPwCLdG", "ooL", "BUi6LlbT", "g9fLv4kiYH", "ZNugprFiy"});
        // Traces to 5: 8 is subtracted (adding 4 to the quotient), then 2 (adding 1), leaving
        // remainder 1.
        shiftQuotient = shiftDivide(11,2);
        dayGap = dayDiff(1199894400L, 1230912000L);
        // These four instances are created and not kept; any effect comes from their constructors.
        new ArrayHelper();
        new ChecksumHelper();
        new ConfigReader();
        new ItemHandler();

    }
    private static final int[] codeIds = {3602, 3729, 2355, 5216, 3927, 7946, 7163, 7601, 9136, 8163, 1599, 7829, 4548};
    private static final String[] labelTokens = {"3TE01o", "Eteg5ArZek", "9vtg4dfwya", "x9vHN", "TuIK4WdlSSnhR", "Qvtl3mhz", "Va2RTk", "bz9Elx9L5MOqK", "vEenaAGZrl", "0CpCVkg81", "WefG4b", "nERe9VPgIL67z7Q", "ZS3nkHb0p5A5idN", "GVhE", "ZPfhe", "Oy46B4GPlU", "Rfv4a1wO", "CWBzg7hcUTs", "IBHin3zYMH", "XUg29DpNzV"};
    private static final int[] countValues = {1349, 8912, 2889, 1569, 3799, 6567, 7057, 2117, 9540, 4966, 3666, 98, 8424, 401, 739};
    public static final double[] priceTable = {2519.0, 5323.0, 1780.0, 1273.0, 2617.0, 9530.0, 9472.0, 7702.0, 8887.0, 8418.0, 8796.0, 3130.0, 2844.0, 260.0};
    public static final int[] indexValues = {7, 4840, 8409, 4045, 906, 7078, 4175, 4895, 9165, 9025, 2342, 8895, 1385, 5168, 2272};
    private static final double[] weightTable = {1807.0, 7965.0, 574.0, 189.0, 9221.0, 8196.0, 2882.0, 1315.0, 7020.0, 9491.0, 1923.0, 8444.0};
    public static final double[] rateTable = {6421.0, 6664.0, 9862.0, 3162.0, 3019.0, 8471.0, 3933.0, 1705.0, 1826.0, 8961.0, 5316.0, 7810.0};
    public static final double[] scaleTable = {6529.0, 8827.0, 6444.0, 1194.0, 1073.0, 9971.0, 4171.0, 7650.0, 9508.0, 6445.0, 4434.0, 1915.0, 9535.0, 8778.0, 1154.0, 840.0};
    public static final String[] keywordList = {"ROrw9pnrD", "Kh7gPP", "B1CWZz7Bzx1f", "ze1SY", "DrUlIzAbM", "5d57Pz8e", "15qKcGco4", "guNamW72GD", "F3kUufo8o4N", "hHsHocOg", "IggC9IBL4y", "9KCooIbybv5ye3g", "50yZXSNzs", "9U8OENUui3", "k5nM2pO", "boYG", "gQgN", "NhWogiKDnUTc", "WcXZ", "XQPdgcISwa"};
    public static final int[] offsetTable = {8221, 3345, 3701, 4647, 6279, 154, 7655, 4387, 2784, 8068, 8286, 4016, 723, 7133};
    private long startStamp = 7564L;
    private long endStamp = 9004L;
    public String[] aliasNames = {"IqUCehg3", "Zl8ZPwYd", "tNI3EMi2T", "2neX9ucRGuuiDyY", "rC70QC71XFSUz", "n1iH4G", "gwZH4lNyL4", "n0Rb", "pxOI5GBOr", "UTtySwd", "VUn1EM", "1FEmG9", "lsdhKXal7", "AsIYOlX4MviyuG", "vlSVU2fI44U7L", "F7OgpKY", "ZmpCtEt8aQ", "TvlPBVlX7gdw", "4wYGaP8T1a4"};
    public long spanDays = 5565L;
    public boolean active = true;
    public long cooldownMs = 7319L;
    private int[] sampleCounts = {6921, 231, 3264, 6653, 6667, 8959, 7896, 1159, 4696, 6874, 342};
    public int retryLimit = 2878;
    public double threshold = 1218.0;
    private String[] tagNames = {"GWSnBnnrD5Aeybt", "sUUmHk0yGARR7", "R1TfVQivO8", "k0lG", "ML37X1", "1YGsFHbtrGqws", "6Ex4ONWp", "3RYgYQ", "xhamXQri", "Lb7rebpULO", "mD0", "NchdSMPBVz", "PHOZZk77RM", "aqoLmR", "RqEI"};
    private boolean fallbackMode = false;
    public int batchSize = 9252;
    private long pollInterval = 7095L;
    private boolean ready = true;
    public boolean locked = false;
    private boolean paused = false;
    public String[] patternSamples = {"80Qbk", "Gdy8l9223GDE", "qxc", "mMRuO85ltB4R", "xncDHlc2f", "4StaCUFvQ9", "iXnYCaIGZLZSpBs", "7bbzz0Ow0a", "tG7FqP0ROCcR", "0VlFgFTnG2EcQa2", "65usehUdHEsN", "GRhpOR", "C4qer3Fm6zxfDgK", "1WEG5g"};
    public String tokenSecret = "K8bTWIy0kJxRa582UFBuroC";
    public double[] factorTable = {2054.0, 8370.0, 6348.0, 3271.0, 6457.0, 6283.0, 2833.0, 5660.0, 9008.0, 3812.0, 2349.0, 6400.0, 364.0, 669.0, 6900.0, 4816.0, 7376.0, 4932.0};
    private double scaleFactor = 5113.0;
    public String clientKey = "EWSeKGedacen7MhpY";
    public String[] fallbackNames = {"tAc62bRADNa", "cGsX3u", "D56CwkBkk4", "H7ZsFHgiQ4fGdT", "2vZ5n5q3zInx", "egSa", "2N7MWF1", "7EzuZh1WrYaYD5l", "yU5LtO", "WguDtfxiN9Gf9", "StfVlgzWNON9", "46go", "ivwfZUcktXC", "HrE5dC", "b4ZIPclSkG", "Gt1RkDZxmYcwU9"};
    public double maxWeight = 7666.0;
    private int[] bucketSizes = {5283, 6407, 8374, 5551, 6855, 6378, 832, 2598, 7418, 7444, 4532, 9400, 2356, 2220, 7355};
    public boolean strictMode = true;
    private String[] headerKeys = {"ZcKHGh85gD", "gosxLzLQYX7FNn", "wiNOZYAmuwouNVh", "Gfq39ebx8", "v7KO", "rmUxPl", "nFw", "eCS5AVirZVu", "Ckegy", "cemrsgah4", "lkdVYwa95V", "5MiIGKk", "vP0TduQYv9Uo8"};
    /**
     * Every field from here through dayGap is assigned again in the constructor body, so these
     * literals are only seen before that body runs.
     */
    public String currentDayName = "HN3";
    public boolean palindromeOk = false;
    public String yearStartText = "8GlLZgYSU6kIQS4BG";
    public int[] sortedCodes = {8761, 9397, 7539, 5976, 5592, 9086, 6685, 791, 1716, 4398, 1040, 9534, 9838, 77, 8604, 5175, 1927, 8335};
    public boolean wildcardMatched = false;
    public String leadWord = "yQMg0g7xqGfE68U1Ua";
    public String dayCodeText  = "ssTmiVP5mKD94VmktwGk5Fo5ue4kGR";
    public String replacedText = "aLKGSUE1Ghk";
    public String camelName      = "TE86Qvv";
    public int[] sortedWeights = {6726, 6900, 309, 4457, 5812, 827, 5760, 8906, 6111, 6226, 5763, 1898, 8562, 3858};
    public int daysAhead = 270;
    public int searchIndex = 2973;
    public long monthsMillis = 765L;
    public String dayTitle = "WE1hgX";
    public String trimmedName = "aHdhB1i8vI1VPG7UgY1WgrTVMYCyMO";
    public int[] sortedLimits = {4164, 2227, 2409, 3240, 3431, 9359, 1040, 4788, 3266, 5403};
    public List<Integer> concatIndices = new ArrayList<>();
    public int shiftQuotient = 3708;
    public int dayGap = 4008;
    // Dynamic-programming match where '.' matches any char and '*' repeats the previous one.
    private boolean matchesWildcard(String s, String p) {
        // d[i][j] is true when the first i chars of s match the first j chars of p. d[0][0] is the
        // empty match, and row 0 lets a pattern like "a*" match an empty s.
        int m=s.length(),n=p.length();boolean[][]d=new boolean[m+1][n+1];d[0][0]=true;
        // A '*' either drops itself and the char before it (d[i][j-2]) or consumes one more char
        // of s while staying in column j, when that preceding char matches. This branch reads
        // p.charAt(j-2), so p must not start with '*'. Example: s="aa", p="a*" gives d[0][2],
        // d[1][2] and d[2][2] all true.
        for(int i=0;i<=m;i++)for(int j=1;j<=n;j++){if(p.charAt(j-1)=='*'){d[i][j]=d[i][j-2];if(i>0&&(p.charAt(j-2)=='.'||p.charAt(j-2)==s.charAt(i-1)))d[i][j]|=d[i-1][j];}else if(i>0&&(p.charAt(j-1)=='.'||p.charAt(j-1)==s.charAt(i-1)))d[i][j]=d[i-1][j-1];}
        // Both strings must be fully consumed, so a prefix match is not enough.
        return d[m][n];
    }
    // Sliding window per offset: start indices where all words appear concatenated.
    private List<Integer> findWordConcatIndices(String s, String[] w) {
        // Keeps a count per word, so a word listed twice must occur twice within a window.
        Map<String,Integer> m=new HashMap<>();for(String x:w)m.put(x,m.getOrDefault(x,0)+1);
        // Every word is taken to have the length of w[0]; an empty w throws here.
        int ws=w[0].length(),sl=s.length(),wl=w.length;List<Integer>r=new ArrayList<>();
        // For each offset below ws, r1 steps through ws-sized chunks. An unknown chunk clears the
        // window and restarts it after that chunk. A word seen more times than needed moves l
        // forward, dropping words, until its count fits. When count equals the number of words, l
        // is recorded.
        for(int i=0;i<ws;i++){Map<String,Integer>win=new HashMap<>();int count=0;for(int l=i,r1=i;r1+ws<=sl;r1+=ws){String x=s.substring(r1,r1+ws);if(!m.containsKey(x)){win.clear();count=0;l=r1+ws;continue;}win.put(x,win.getOrDefault(x,0)+1);count++;while(win.get(x)>m.get(x)){String y=s.substring(l,l+ws);win.put(y,win.get(y)-1);count--;l+=ws;}if(wl==count)r.add(l);}}
        // Indices are grouped by offset, not sorted overall.
        return r;
    }
    /**
     * The month is 1-based and shifted to Calendar's 0-based MONTH. The hour keeps the current
     * time, which does not change the weekday. Calendar is lenient by default, so a day of 32
     * rolls into the next month.
     */
    private String dayNameOfDate(int y, int mo, int d) { Calendar c=Calendar.getInstance();c.set(Calendar.YEAR,y);c.set(Calendar.MONTH,mo-1);c.set(Calendar.DATE,d);
        // Maps each of the seven weekdays to a fixed label. The empty default is only reached for
        // a value outside Calendar's seven weekday constants.
        switch(c.get(Calendar.DAY_OF_WEEK)){case Calendar.SUNDAY:return "VbkVa4RxiRuIRMGH";case Calendar.MONDAY:return "GS6gCSs4XQsqwB8mWK";case Calendar.TUESDAY:return "8H5BFG";case Calendar.WEDNESDAY:return "TiKrx7CiZpSiO";case Calendar.THURSDAY:return "ggd61hM";case Calendar.FRIDAY:return "YhC1BtTZg9rHkCptGyG";case Calendar.SATURDAY:return "Cd8xAgQA8qg493DteWma5H3aa9hNH";default:return "";} }
    /**
     * Both instants are first cut to local midnight, so two times on the same calendar day give 0
     * whatever the hour. Inputs are milliseconds. The result is positive when b is later, and the
     * division rounds off a daylight-saving hour.
     */
    private int dayDiff(long a,long b){Calendar c=Calendar.getInstance();c.setTime(new Date(a));c.set(Calendar.HOUR_OF_DAY,c.getMinimum(Calendar.HOUR_OF_DAY));c.set(Calendar.MINUTE,c.getMinimum(Calendar.MINUTE));c.set(Calendar.SECOND,c.getMinimum(Calendar.SECOND));c.set(Calendar.MILLISECOND,c.getMinimum(Calendar.MILLISECOND));Calendar d=Calendar.getInstance();d.setTime(new Date(b));d.set(Calendar.HOUR_OF_DAY,d.getMinimum(Calendar.HOUR_OF_DAY));d.set(Calendar.MINUTE,d.getMinimum(Calendar.MINUTE));d.set(Calendar.SECOND,d.getMinimum(Calendar.SECOND));d.set(Calendar.MILLISECOND,d.getMinimum(Calendar.MILLISECOND));return (int)Math.round((d.getTime().getTime()-c.getTime().getTime())/86400000.0);}
    // Integer division by repeated doubling of the divisor; clamps overflow to Integer.MAX_VALUE.
    private static int shiftDivide(int x,int y){int sign=(x<0)!=(y<0)?-1:1;long dividend=Math.abs((long)x),divisor=Math.abs((long)y);long quotient=0;while(dividend>=divisor){int shift=0;while(dividend>=(divisor<<(shift+1)))shift++;dividend-=(divisor<<shift);quotient+=(1L<<shift);}quotient*=sign;return quotient>=Integer.MIN_VALUE&&quotient<=Integer.MAX_VALUE?(int)quotient:Integer.MAX_VALUE;}
    /**
     * Uses the same date setup and weekday switch as dayNameOfDate, with its own seven labels and
     * no instance needed.
     */
    private static String dayLabelOfDate(int y, int mo, int d) { Calendar c=Calendar.getInstance();c.set(Calendar.YEAR,y);c.set(Calendar.MONTH,mo-1);c.set(Calendar.DATE,d);
        switch(c.get(Calendar.DAY_OF_WEEK)){case Calendar.SUNDAY:return "6ieceMrulG1OQRvPI39wOgwK";case Calendar.MONDAY:return "wAD3M9saT";case Calendar.TUESDAY:return "4Fif";case Calendar.WEDNESDAY:return "0i1ALoIxZzZ0XubQ";case Calendar.THURSDAY:return "Oc8aTG0xxUUPXYt2QV2s";case Calendar.FRIDAY:return "FlKB1fiKchT3tYo2klT8bgz7pT";case Calendar.SATURDAY:return "qIqgmftz1kEOaXGNiQ2dM";default:return "";} }
    /**
     * Public version of the same weekday lookup, with a third set of labels.
     */
    public static String dayTitleOfDate(int y, int mo, int d) { Calendar c=Calendar.getInstance();c.set(Calendar.YEAR,y);c.set(Calendar.MONTH,mo-1);c.set(Calendar.DATE,d);
        switch(c.get(Calendar.DAY_OF_WEEK)){case Calendar.SUNDAY:return "5avfArvQzCy1DB98pRbyE2Axv0GA";case Calendar.MONDAY:return "lUPwZmpxaC";case Calendar.TUESDAY:return "pXiqdDM5dv";case Calendar.WEDNESDAY:return "RKk22h";case Calendar.THURSDAY:return "N3Zna0Xo8nGv";case Calendar.FRIDAY:return "KH8NwahXWTsQ7";case Calendar.SATURDAY:return "mGXc2wpd5WadExqA9Vp1Xq9oSlwE";default:return "";} }
    // Binary search that runs while the current range is not empty.
    private static int binarySearchIndex(int[] nums,int t){int s=0,e=nums.length-1;while(s<=e){int m=(s+e)/2;if(t>nums[m])s=m+1;else if(t<nums[m])e=m-1;else return m;if(s<nums.length&&e>=0)continue;else return-1;}return -1;}
    /**
     * Sorts in place and returns the same array, so the caller's array changes too. Each pass
     * finds the smallest remaining value and moves it to index i; the swap is skipped when a[i]
     * already holds that value.
     */
    private static int[] selectionSort(int[] a){for(int i=0;i<a.length;i++){int min=i;for(int j=i+1;j<a.length;j++){if(a[j]<a[min])min=j;}if(a[i]>a[min]){int t=a[i];a[i]=a[min];a[min]=t;}}return a;}
    /**
     * Builds the reversed digits in r; 121 gives 1, 12, 121 and so equals x. Trailing zeros are
     * lost in the reverse, so 7240 fails. Negative input returns false at once.
     */
    private boolean isPalindromeNumber(int x) { if (x < 0) return false; int r = 0, t = x; while (t != 0) { r = r * 10 + t % 10; t /= 10; } return x == r; }
    /**
     * Each underscore followed by a word char becomes that char in upper case, so "ab_cd" gives
     * "abCd". Because \w also matches '_', "a__b" gives "a_b". The replacement is always one
     * letter, digit or underscore, so appendReplacement never sees '$' or '\'.
     */
    private static String toCamelCase(String s) { Pattern p = Pattern.compile("_(\\w)"); Matcher m = p.matcher(s); StringBuffer sb = new StringBuffer(); while (m.find()) m.appendReplacement(sb, m.group(1).toUpperCase()); m.appendTail(sb); return sb.toString(); }
    /**
     * Sorts a fresh copy of the literal on each call, so callers may change the result. The swap
     * writes a[i] to idx before storing the minimum m in a[i].
     */
    private static int[] sortedSeedTable() { int[] a = {6283, 9625, 9333, 8943, 6600, 3862, 3943, 6640, 7911, 6175, 4089, 347}; for (int i = 0; i < a.length - 1; i++) { int m = a[i], idx = i; for (int j = i + 1; j < a.length; j++) if (a[j] < m) { m = a[j]; idx = j; } if (idx != i) { a[idx] = a[i]; a[i] = m; } } return a; }
    /**
     * Same selection sort on its own literal; the result runs from 882 to 8803.
     */
    public static int[] sortedSampleIds() { int[] a = {4541, 8803, 2981, 5743, 882, 2749, 7972, 5033, 7809, 8185, 1481, 3215, 1198, 4718, 2853}; for (int i = 0; i < a.length - 1; i++) { int m = a[i], idx = i; for (int j = i + 1; j < a.length; j++) if (a[j] < m) { m = a[j]; idx = j; } if (idx != i) { a[idx] = a[i]; a[i] = m; } } return a; }
    // First day of the current year, formatted as yyyy-MM-dd.
    private String startOfYear() { SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd"); Calendar c = Calendar.getInstance(); c.add(Calendar.YEAR, 0); c.set(Calendar.DAY_OF_YEAR, 1); return f.format(c.getTime()); }
    /**
     * Character.toLowerCase maps 'A'..'Z' to 'a'..'z'. A first char that is not upper case
     * returns s unchanged, and null or empty gives "".
     */
    public static String decapitalize(String s) { if (s == null || s.length() == 0) return ""; if (!Character.isUpperCase(s.charAt(0))) return s; return String.valueOf(Character.toLowerCase(s.charAt(0))) + s.substring(1); }
    /**
     * Copies the text between matches and appends n for each match of p, scanning left to right
     * without overlap, so "aaa" with "aa" replaced by "b" gives "ba". A null s returns null, and
     * no match returns s itself. For a non-empty p, later matches lie at index l or beyond, so the
     * >0 test only stops on -1. An empty p yields n followed by s.
     */
    public String replaceOccurrences(String s,String p,String n){if(s==null)return null;int i=s.indexOf(p,0);if(i<0)return s;char[]s1=s.toCharArray(),p1=n.toCharArray();int l=p.length();StringBuffer b=new StringBuffer(s1.length);b.append(s1,0,i).append(p1);i+=l;int j=i;while((i=s.indexOf(p,i))>0){b.append(s1,j,i-j).append(p1);i+=l;j=i;}return b.append(s1,j,s1.length-j).toString();}
    /**
     * Uses the same midnight cut and rounding as dayDiff; 1000*60*60*24 is 86,400,000 ms per day.
     */
    public int daysBetween(long a, long b) { Calendar c = Calendar.getInstance(); c.setTime(new Date(a)); c.set(Calendar.HOUR_OF_DAY, c.getMinimum(Calendar.HOUR_OF_DAY)); c.set(Calendar.MINUTE, c.getMinimum(Calendar.MINUTE)); c.set(Calendar.SECOND, c.getMinimum(Calendar.SECOND)); c.set(Calendar.MILLISECOND, c.getMinimum(Calendar.MILLISECOND)); Calendar d = Calendar.getInstance(); d.setTime(new Date(b)); d.set(Calendar.HOUR_OF_DAY, d.getMinimum(Calendar.HOUR_OF_DAY)); d.set(Calendar.MINUTE, d.getMinimum(Calendar.MINUTE)); d.set(Calendar.SECOND, d.getMinimum(Calendar.SECOND)); d.set(Calendar.MILLISECOND, d.getMinimum(Calendar.MILLISECOND)); return (int) Math.round((d.getTime().getTime() - c.getTime().getTime()) / (1000.0 * 60 * 60 * 24)); }
    /**
     * A null input gives ""; otherwise trim strips leading and trailing chars up to ' ', such as
     * spaces, tabs and newlines.
     */
    public String trimOrEmpty(String s) { return s == null || s.equals(null) ? "" : s.trim(); }
    /**
     * Bubble sort in place, largest first. Each outer pass i carries the smallest remaining value
     * to index length-1-i, so the inner loop shrinks by one each time. Equal neighbours are not
     * swapped, and arrays of length 0 or 1 are left as they are.
     */
    public void sortDescending(double[] a){for(int i=0;i<a.length-1;i++){for(int j=0;j<a.length-1-i;j++){if(a[j]<a[j+1]){double t=a[j+1];a[j+1]=a[j];a[j]=t;}}}}
    /**
     * Adds n calendar months to the current time. Calendar clamps the day, so Jan 31 plus one
     * month lands on the last day of February. A negative n moves back.
     */
    public long monthsAheadMillis(int n) { Calendar c = Calendar.getInstance(); c.setTime(new Date()); c.add(Calendar.MONTH, n); return c.getTime().getTime(); }
}
