/*
 * An Android activity that inflates one layout in onCreate. Apart from the two instance-state
 * methods, every overridden lifecycle callback only calls its superclass. When the system restores
 * saved state, onRestoreInstanceState runs a fixed sequence of private helpers and stores each
 * result in an instance field, replacing the initializer value. The helpers cover Calendar date
 * differences, array minimum and maximum, in-place sorts, string case and width conversion, Roman
 * numerals, palindrome and two-sum searches. The helpers share no state except generateParentheses
 * and startCheck, which communicate through pairCount and the tokens list.
 */
package app.datetools;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import app.util.DateArrayHelper;
import app.util18.MathHelpers;
import app.util18.MiscHelpers;
import app.util18.DataHelper;
import app.util18.NumericHelpers;
import app.util18.MiscUtils;
import app.util18.MixedAlgorithms;

import com.cardvelo.restno.yflo.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ToolsActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing else is set up here, so every field keeps its declared value until a state
        // restore runs.
        setContentView(R.layout.vobpntvg_pwoxih_nzcvikt_ybhxhaxe);
        
        
    }
    

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs only when the activity is re-created with a saved bundle, after onStart, so on a
        // fresh launch none of these assignments happen.
        rails = formatTwoDecimals(3067D);;
        rateValue = minOf(new double[]{9879D,9933D,523D,210D,6500D,5128D,3672D,30D,9457D,4300D,3949D});;
        // 13 does not occur in the array, so nothing shifts and rowCount becomes the full length,
        // 14.
        rowCount = removeValue(new int[]{1360,6142,1474,4643,1828,2815,6718,3530,9323,1002,3500,158,2552,2826}, 13);
        limitIndex = daysBetween(1828368000,865526400);; 
        selectionSortAscending(new double[]{5807D,3746D,7900D,7531D,638D,7994D,3462D,8683D,6520D,8440D,1470D,1643D,3440D,8764D,8595D,2980D,2132D});;
        versionTag = toFullWidthCopy("Mqk");
        dayCount = monthsBetween(709315200,1506528000); ;
        verified = isBlank("9qfbizE9D4nIlAsBFmkUgqLZN");
        sampleLabel = toCamelCase("q2GMBIlhg9n");
        // extras now points at the tokens list itself, holding "()"; another restore appends a
        // second "()" because tokens keeps its earlier contents.
        extras = generateParentheses(1); ; 
        notes = snakeToCamel("uDyL542Ap0mEYM6Tkq6RWippRAtn"); ;
        rateLimit = maxOf(new double[]{9665D,9689D,1753D,5698D,7589D,6923D,9669D,6462D,9744D}); ;
        peakValue = yearOf(1903363200); ;
        // Every entry is far larger than 6 and positive, so no pair matches and valueArray becomes
        // {0, 0}.
        valueArray = twoSumIndices(new int[]{2248,6008,7054,5309,9097,5570,5406,9566,2313,6159,4248,3510,1974}, 6);       
        balance = minimumOf(new double[]{2820D,1712D,7125D,7684D,9426D,2016D,9313D,6725D,3464D,6271D,8218D,2319D,254D,3737D}); ;
        sampleCode = toSnakeCase("l4TDlXu");
        sampleName = longestPalindrome("944omBozCsiToSRlwYCqDGdf"); ;
        // 7948 reversed is 8497.
        targetIndex = reverseDigitsCopy(7948); ;
        labelName = yearStartText();
        sampleSize = countOccurrences("NPKGL", "VinmMluK6QBIE"); ; ; 
        tokenText = replaceAllSubstrings("yDXyO4YWvLGN5pRy", "9GNxVU5dptzXlu0", "mTCG1ZF8VZgNhydvp"); 
        codeText = firstDayOfYearText();
        dataText = toHalfWidth("OFhcnA"); 
        sizeLimit = reverseDigits(2452);;
        // 802 takes D, then CCC, then II, giving "DCCCII".
        sessionKey = toRoman(802);
        sortDescending(new double[]{8036D,2596D,6341D,1168D,1514D,5180D,4912D,8915D,3116D,5475D,5038D,786D});;
        yearGap  = yearsApart(857577600,947001600);; 
        // baseSum always returns 4755033.
        codeValue = baseSum(); 
        indexValue = yearsBetween(1057507200,1330617600);; 
        offsetValue = minuteOf(1673280000); 
        capacityValue = minOfInts(new int[]{5586, 4491, 6388, 2829, 8804, 9220, 8865, 2629, 3605, 6818, 1611, 5943});  
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // One instance of each helper class is constructed and not stored; the bundle receives
        // only what super.onSaveInstanceState wrote.
        new MiscHelpers();
        new DateArrayHelper();
        new MixedAlgorithms();
        new NumericHelpers();
        new MathHelpers();
        new MiscUtils();
        new DataHelper();
        new app.util17.ChecksumHelper();
        new app.util17.UtilityFunctions();
        
    }
    
    /**
     * Sorts ascending in place by comparing position i with every later position and swapping
     * whenever the later value is smaller. After pass i, the smallest remaining value sits at i.
     * For example, {3, 1, 2} becomes {1, 3, 2} after pass 0 and {1, 2, 3} after pass 1.
     */
    private static void selectionSortAscending(double[] arr) {
        for(int i=0;i<arr.length-1;i++) {
            int k=i+1;
            for(int j=k;j<arr.length;j++){
                if(arr[i]>arr[j]) {
                        double tem = arr[j];
                        arr[j] = arr[i];
                        arr[i] = tem;
                }
            }
        }
    }
    
    /**
     * Subtracts the YEAR fields in the default time zone and ignores month and day, so 31 December
     * to 1 January of the next year counts as 1. A later fromD gives a negative result. Both longs
     * are read as milliseconds since the epoch, as Date takes them.
     */
    private int yearsBetween(long fromD, long toD) {
        Calendar fromC = Calendar.getInstance();
        Calendar toC = Calendar.getInstance();
        fromC.setTime(new Date(fromD));
        toC.setTime(new Date(toD));
        int fy = fromC.get(Calendar.YEAR);
        int ty = toC.get(Calendar.YEAR);
        return  ty - fy;
    }
    
    public boolean token = true, ready = false;
    private boolean paused = false, loaded = false;

    /**
     * startCheck appends each finished bracket string here, and generateParentheses returns this
     * same list, so results from successive calls accumulate.
     */
    private List<String> tokens = new ArrayList<>();
    
    private String separator = "EXl1CnierG8pdVN2a0";
    
    public static final String[] labels = {"GuG2rGMGVv", "vgkLmB9mDeegoDZ",
        "HuuRP11", "u8d", "SGDlk", "oZAeavGo1", "HWaPfkzB3P", "Wi0UnG8g",
        "MziRf20Qzr", "y42Yw", "R7I", "zIauXD0rdtv524H", "K9GqTZNFRQY", "Skc5oqzn", "g6NQlGGKgpgG",
        "YMb6voMhsi", "k1pEANv6q"};
    
    /**
     * The pair count that startCheck builds toward; generateParentheses sets it before the
     * recursion starts.
     */
    private int pairCount;
    
    private double baseA =7192;
    
    private double[] priceValues = {8884, 5775, 6668, 6455, 223, 483, 3643, 3503, 2955, 8652, 9452,
            2243, 887};
    
    private double[] rates = {4543, 6163, 7673, 265, 2629, 9767, 1493, 1924, 9319, 7920, 3196};
    
    private static final String[] encodedStrings = {"gULoXGGhh", "yCT5sGkOXOcy", "5gv3HFa7G5khLWi", "eDp7p4", "wXOkwhSwYI5YHl",
        "BUsHb7iDm", "82g8t8kqNQBlG", "igSZy", "5iF0HIm", "1vvLhdiF5", "8SxQRBx", "ZE9BPrfesg5HgX", "6l7IE0I7hyAgEC", "8VukK3WOS", "4U2Bon5Qbxf1",
        "LrW", "sD9GZEUGh", "6zVGgTynx9Hg1Xn", "GocEwFpUlyGLNrO", "q11qBe"};
    
    private static final String[] otherStrings = {"P5Tq", "gqstr", "m5hFd6", "XhXHGEOxOQZw", "Ugl3x7HFPmxg71", 
        "pO88zahKFTOB4", "qC9Egzhlbgf", "kGvYG9QDnTM", "B0QVrE", "kW8",
        "5d7Qr8", "8IguwCf", "KATiMXo"};
    
    private static final double[] ratesA = {9860, 3935, 9099, 6525, 7876, 2393, 168, 
        7809, 9643, 9096, 7072};
    
    private static final double[] ratesB = {7402, 4016, 8946, 2515, 611, 7155, 9554, 6624};
    
    /**
     * Null, empty and all-whitespace strings count as blank. A non-breaking space (U+00A0) is not
     * whitespace to Character.isWhitespace, so it counts as content.
     */
    private boolean isBlank(String str){
        if (str == null){ return true;}
        int strLen = str.length();
        for (int i = 0; i < strLen; ++i){
            char cc = str.charAt(i);
            if (!Character.isWhitespace(cc)){ return false;}
        }
        return true;
    }

    /**
     * Copies the text before each match of os and appends ns, then moves bp past the match, so
     * replacements never overlap and inserted text is not rescanned. With no match, src itself is
     * returned. For example, "aXbXc" with os "X" and ns "--" gives "a--b--c". A null os throws,
     * and a null ns throws only when a match exists.
     */
    private static String replaceAllSubstrings(String src, String os, String ns) {
        if(src == null){ return null;}
        int index = src.indexOf(os, 0);
        if (index < 0) {
            return src;
        }
        char[] srcCs = src.toCharArray();
        char[] newCs = ns.toCharArray();
        int oldSl = os.length();
        StringBuffer buf = new StringBuffer(srcCs.length);
        buf.append(srcCs, 0, index).append(newCs);
        int bp = index += oldSl;
        while ((index = src.indexOf(os, bp)) > 0) {
            buf.append(srcCs, bp, index - bp).append(newCs);
            bp = index + oldSl;
        }
        buf.append(srcCs, bp, srcCs.length - bp);
        return buf.toString();
    }

    // Converts full-width characters (and the ideographic space) to their half-width forms.
    private String toHalfWidth(String src){
        if(src == null || src.length() == 0){ return "";}
        char[] srcCs = src.toCharArray();
        int len = srcCs.length;
        for(int i=0; i<len; i++){
            // U+FF01 to U+FF5E map onto ASCII 0x21 to 0x7E by subtracting 0xFEE0; for example,
            // 0xFF01 - 0xFEE0 = 0x21, which is '!'. The ideographic space needs its own branch
            // because it does not lie 0xFEE0 above the ASCII space.
            if(srcCs[i] == '　'){
                srcCs[i] = ' ';
            }else if(srcCs[i] >= '！' && srcCs[i] <= '～'){
                srcCs[i] = (char)(srcCs[i] - 0xfee0);
            }else{
                srcCs[i] = srcCs[i];
            }
        }
        return new String(srcCs);
    }
    
    // Converts full-width characters (and the ideographic space) to their half-width forms.
    public String toFullWidthCopy(String src){
        // Same conversion as toHalfWidth. Null or empty input gives "".
        if(src == null || src.length() == 0)
            return "";
        char[] cs = src.toCharArray();
        int len = cs.length;
        for(int k=0; k<len; ++k){
            if(cs[k] == '　'){
                cs[k] = ' ';
            }else if(cs[k] >= '！' && cs[k] <= '～'){
                // Characters outside U+FF01 to U+FF5E and U+3000 pass through unchanged.
                cs[k] = (char)(cs[k] - 0xfee0);
            }else{
                cs[k] = cs[k];
            }
        }
        return new String(cs);
    }
    
    /**
     * sampleSize, targetIndex and yearGap are overwritten by onRestoreInstanceState.
     */
    public int startIndex = 5921, sampleSize = 9007, targetIndex = 317, scores = 4315, yearGap = 6398;

    public String codeText = "ZAwpZZge2YqTvv1p", dataText = "A7RE2NqVnHFb4PeHua", sampleName = "WuLGG", sampleCode = "QfY", tokenText = "7QOtm", labelName = "qX2ko3";
    private String debugMode = "3VbnbTi";
    
    public double rateLimit = 580, retryLimit = 1691, sampleRate  = 4349, rateValue = 6265, balance = 7971;

    public long timeoutMillis = 6640L;
    private long baseTime = 3659L;
    
    public boolean verified = true;

    /**
     * After a restore, this refers to the tokens list itself, not a copy.
     */
    public List<String> extras = new ArrayList<>();
    
    private String[] keyNames = {"p2bXOyeM1RbQ3u", "BdLF7fqw3GtF", "EYDfyXvdsngiP", "61mXsyKZSnEYAQ", "CyaM9flU", "kcM2oPgUcWa", 
        "FiGixMWH", "zb9uwgdE1", "W6Bs8q0BAQH", "6QGlIPmgKNi", "IkRLLqQ", "mOYGVUziMfbZZBk"};
    
    public int[] valueArray = {8153, 118, 2652, 3397, 6436, 5926, 4142, 7203, 2365, 5657};
    
    /**
     * On restore, these receive in turn a month count, the base sum, a year difference, a minute
     * and an array minimum.
     */
    public int dayCount = 3081, codeValue = 9159, indexValue = 982, offsetValue = 6551, capacityValue = 4756;
    
    public String rails = "ftgT97gpM6e1IKeGoC", versionTag = "m2MBq1W31PAUe50v9Ht", cipherKey = "twGTUgV6xIdAGvd5TKRkeIa", notes = "pSs", sampleLabel = "eyYZnDGT6klkft4ru";
    
    public int peakValue = 7784, sizeLimit = 1612;
    
    public String[] codeNames = {"UrGxopxuD", "Thl7ONHwEIP7W", "lf3tLGFD", "oDgKhdpP7Qgko4", "HkQ", "gids3xz0", 
        "qUGCbE2YlWGSHW", "DFAEhGpH6R", "9TrURGpGQQTVFA", "BRK2ZY", "DQO", "H2usGo6tF", "AXVKhAi"};
    
    public String sessionKey = "3RRodHn1v8aLFid6z6BR";
    
    public int rowCount = 4784;
    public int limitIndex = 9247;
    
    /**
     * Uses the same YEAR-field subtraction as yearsBetween: d2's year minus d1's, with no month or
     * day adjustment.
     */
    private static int yearsApart(long d1, long d2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(d1));
        c2.setTime(new Date(d2));
        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        return  y2 - y1;
    }
    
    /**
     * Adds 0 through 3083 to 1047: 1047 + 3083·3084/2 = 1047 + 4753986 = 4755033, which fits in an
     * int.
     */
    private int baseSum() {
        int baseSum = 1047;
        for(int j=0; j<3084; ++j)
            baseSum += j;
        return baseSum;
    }

    /**
     * Takes the current time in the default time zone, sets the day of year to 1 and formats the
     * result as yyyy-MM-dd. This gives 1 January of the current year; the time of day is kept but
     * not printed.
     */
    public String firstDayOfYearText(){       
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 0);
        c.set(Calendar.DAY_OF_YEAR,1);
        return format.format(c.getTime());
    }
    
    private static String yearStartText(){
        SimpleDateFormat format = new SimpleDateFormat ("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 0);
        c.set(Calendar.DAY_OF_YEAR,1);
        return format.format(c.getTime());
    }

    /**
     * Linear scan seeded with the first element, so an empty array throws
     * ArrayIndexOutOfBoundsException. Comparisons with NaN are false, so a NaN at index 0 is
     * returned and a NaN elsewhere is skipped.
     */
    public static double minOf(double[] doubles) {
        double minD = doubles[0];
        for(int i=0;i<doubles.length;i++){  
            if(minD > doubles[i]){
                minD = doubles[i];
            }
        }    
        return minD; 
    }
    
    /**
     * Integer form of minOf with the same non-empty precondition; {5, 2, 9} returns 2.
     */
    private static int minOfInts(int[] ints) {
        int minI = ints[0];
        for(int i=0;i<ints.length;i++){  
            if(minI > ints[i]){
                minI = ints[i];
            }
        }    
        return minI; 
    }
    
    // Reverses the decimal digits; returns 0 when the result overflows an int.
    public static int reverseDigits(int x){
        // Java's % keeps the sign, so -123 becomes -321. The long accumulator lets 1534236469
        // reverse to 9646324351, which is above Integer.MAX_VALUE and gives 0.
        long d = 0;
        while (x != 0) {
            d = d * 10 + x % 10;
            x /= 10;
        }
        return (d < Integer.MIN_VALUE || d > Integer.MAX_VALUE) ? 0 : (int) d;
    }
    
    /**
     * Same digit reversal as reverseDigits, as an instance method. An input of 0 returns 0 because
     * the loop never runs.
     */
    public int reverseDigitsCopy(int x){
        long d = 0;
        while (x != 0) {
            d = d * 10 + x % 10;
            x /= 10;
        }
        return (d < Integer.MIN_VALUE || d > Integer.MAX_VALUE) ? 0 : (int) d;
    }
    
    /**
     * Mirror of minOf; it needs a non-empty array and treats NaN the same way.
     */
    private double maxOf(double[] doubles) {
        double maxD = doubles[0];
        for(int i=0;i<doubles.length;i++){  
            if(maxD < doubles[i]){
                maxD = doubles[i];
            }
        }    
        return maxD; 
    }
    
    /**
     * Both instants are moved to local midnight, so only calendar dates count. The gap is divided
     * by 86400000 and rounded, which absorbs 23- and 25-hour daylight-saving days. The sign
     * follows d2 minus d1.
     */
    private static int daysBetween(long d1, long d2){
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(d1));
        calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
        calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
        calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
        calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(d2));
        calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
        calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
        calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
        calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));
        return (int) Math.round((calendar2.getTime().getTime() - calendar1.getTime().getTime()) / 86400000.0);
    }
    
    /**
     * Counts non-overlapping matches, because each search resumes past the whole match: "aaaa"
     * with "aa" gives 2. An empty sub needs the guard, since indexOf would match at the same index
     * forever.
     */
    private int countOccurrences(String src, String sub){
        if(sub.length() == 0){ return 0;}
        int count = 0, index = 0;
        while((index = src.indexOf(sub, index)) >= 0){
            ++ count;
            index += sub.length();
        }
        return count;
    }
    
    /**
     * Greedy subtraction from the largest value down. Subtractive pairs such as CM and IV are
     * separate steps, so 4 becomes IV, not IIII. Zero or negative n gives "".
     */
    public String toRoman(int n) {
        int[] values = new int[]{1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] romans = new String[]{"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder roman = new StringBuilder();
        int i = 0;
        int remainder = n;
        for(;i<values.length; ++i){
            while(remainder >= values[i]){
                remainder -= values[i];
                roman.append(romans[i]);
            }
        }
        return roman.toString();
    }
    
    private int[] pairIndices = {510, 7282, 4349, 9007, 8691, 8655, 3367, 2560, 8738, 6163, 8213, 7581, 4020, 9440, 1537, 9497, 9974, 2724, 6534};
    
    /**
     * In-place descending exchange sort: {1, 3, 2} becomes {3, 1, 2} after i=0 and {3, 2, 1} after
     * i=1.
     */
    public void sortDescending(double[] doubles){
        for(int i=0;i<doubles.length -1;i++){
            for(int j=i+1;j<doubles.length;j++){
                if(doubles[i]<doubles[j]){
                    double tem = doubles[j];
                    doubles[j] = doubles[i];
                    doubles[i] = tem;
                }
            }
        }
    }
    
    /**
     * A date of exactly 0 is read as the current time. The year comes from the default time zone.
     */
    private static int yearOf(long date){
        date = date == 0 ? System.currentTimeMillis() : date;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(date));
        return c.get(Calendar.YEAR);
    }
    
    /**
     * Replaces each underscore followed by a word character with that character upper-cased, so
     * "foo_bar_baz" becomes "fooBarBaz". A trailing underscore has no match and is kept.
     */
    public String snakeToCamel(String name) {
        StringBuffer result = new StringBuffer();
        Matcher matcher = Pattern.compile("_(\\w)").matcher(name);
        while (matcher.find()) {
            matcher.appendReplacement(result, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(result);
        return result.toString();
    }
    
    /**
     * Returns the minute of the hour (0 to 59) in the default time zone; as in yearOf, 0 means
     * now.
     */
    public static int minuteOf(long date){
        date = date == 0 ? System.currentTimeMillis() : date;
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(date));
        return c.get(Calendar.MINUTE);
    }
    
    /**
     * Shifts each kept element left by the number of matches seen so far and returns the new
     * logical length. For example, {1, 13, 2} with 13 becomes {1, 2, 2} and returns 2; slots past
     * that length hold leftovers.
     */
    private int removeValue(int[] values, int value){
        int len = values.length;
        int gaps = 0;
        for(int i=0; i<len; i++){
            if(values[i] == value){
                ++ gaps;
            }else{
                values[i - gaps] = values[i];
            }
        }
        return len - gaps;
    }
    
    /**
     * boo[j][i] is true when str[j..i] is a palindrome. Columns fill left to right, so
     * boo[j+1][i-1] is ready when column i needs it. For example, "abac" yields "aba". Memory
     * grows with the square of the length.
     */
    public static String longestPalindrome(String str){
        int len = str.length();
        boolean[][] boo = new boolean[len][len];
        String res = "";
        int start = 0, count = 0;
        for(int i=0; i<len; i++){
            for(int j=0; j<=i; j++){
                int dif = i - j;
                if(dif < 2){
                    boo[j][i] = str.charAt(j) == str.charAt(i);
                }else{
                    boo[j][i] = boo[j+1][i-1] && str.charAt(j) == str.charAt(i);
                }
                // ++dif turns the index gap into the substring length. The strict < keeps the
                // earliest start on ties, and any single character counts, so the length is at
                // least 1 unless str is empty.
                if(boo[j][i] && count < ++dif){
                    start = j;
                    count = dif;
                }
            }
        }
        res = str.substring(start, start + count);
        return res;
    }
    
    /**
     * Puts an underscore before every ASCII capital, then upper-cases the whole result: "fooBar"
     * becomes "FOO_BAR" and "Foo" becomes "_FOO".
     */
    public String toSnakeCase(String name) {
        StringBuffer result = new StringBuffer();
        final Pattern pattern = Pattern.compile("[A-Z]");
        final Matcher matcher = pattern.matcher(name);
        while (matcher.find()) {
            matcher.appendReplacement(result, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(result);
        return result.toString().toUpperCase();
    }
    
    /**
     * Uses month and year fields only and ignores days. Across years, it adds the months left
     * after the earlier month, the later month's 1-based number and 12 per whole year between. For
     * example, March 2020 to February 2022 gives 9 + 2 + 12 = 23.
     */
    public static int monthsBetween(long d1, long d2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        // The earlier date is taken first, so the argument order does not matter.
        c1.setTime(new Date(Math.min(d1, d2)));
        c2.setTime(new Date(Math.max(d1, d2)));
        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        int mcounts = 0;
        if (y1 == y2) {
            int m1 = c1.get(Calendar.MONTH);
            int m2 = c2.get(Calendar.MONTH);
            mcounts = Math.abs(m1 - m2);
        } else {
            int m1 = 12 - (c1.get(Calendar.MONTH) + 1);
            int m2 = c2.get(Calendar.MONTH) + 1;
            mcounts = Math.abs(y2 - y1 - 1) * 12 + m1 + m2;
        }
        return mcounts;
    }
    
    /**
     * Prints at most two decimals and drops trailing zeros, using DecimalFormat's default
     * half-even rounding: 3067 gives "3067" and 2.5 gives "2.5". The decimal separator follows the
     * default locale.
     */
    public static String formatTwoDecimals(double n1){
        return  new DecimalFormat("0.##").format(n1);
    }
    
    /**
     * Each element checks for its complement before it is stored, so an element never pairs with
     * itself but two equal values can: {3, 3} with target 6 gives {0, 1}. The earlier index comes
     * first.
     */
    private static int[] twoSumIndices(int[] nums, int target){
        Map<Integer, Integer> map = new HashMap<Integer, Integer>();
        int index = 0;
        while (index < nums.length) {
            int cur = nums[index];
            int temp = target - cur;
            if (map.containsKey(temp)) {
                return new int[]{map.get(temp), index};
            }
            map.put(cur, index++);
        }
        return new int[]{0,0};
    }

    /**
     * Same result as minOf. i is incremented inside the comparison, so doubles[i - 1] is the
     * element just tested.
     */
    public static double minimumOf(double[] doubles){
        double minD = doubles[0];
        int i = 0;
        while(i < doubles.length){  
            if(minD > doubles[i++]){
                minD = doubles[i - 1];
            }
        }    
        return minD;
    }
    
    /**
     * With n = 2, the recursion appends "(())" and then "()()", because an opening bracket is
     * tried first. With n = 0, it appends one empty string.
     */
    private List<String> generateParentheses(int n){
        pairCount = n;
        startCheck(0,0,"");
        return tokens;
    }
    
    private void startCheck(int open, int closed, String temp){
        // Prunes any prefix with more than pairCount of either bracket or with more closings than
        // openings, so every string reaching the next check is balanced.
        if(open > pairCount || closed > pairCount || open < closed){
            return;
        }
        if(open == pairCount && closed == pairCount){
            tokens.add(temp);
            return;
        }
        startCheck(open + 1, closed, temp + "(");
        startCheck(open, closed + 1, temp + ")");
    }
    
    /**
     * Same conversion as snakeToCamel, as a static method: "a_b" becomes "aB".
     */
    public static String toCamelCase(String name) {
        StringBuffer result = new StringBuffer();
        Matcher matcher = Pattern.compile("_(\\w)").matcher(name);
        while (matcher.find()) {
            matcher.appendReplacement(result, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(result);
        return result.toString();
    }

}
