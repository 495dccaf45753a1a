/*
 * Groups independent helpers for strings, number arrays, integer parsing and Calendar date
 * arithmetic, next to many fields seeded with literal values. The constructor calls most helpers
 * once, with literal arguments, and stores each result in a field, replacing that field's
 * initializer. No helper reads or writes a field, so the helpers share no state and the order of
 * calls does not change any result. Each date helper builds its own Calendar in the default time
 * zone and locale, and those based on today read the current clock, so some fields depend on the
 * day the object is built.
 */
package app.util39;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtils3 {
		public boolean unusedFlag = false;
	public int[] intSamples={1106,473,8594,2446,6690,682,267,7544,5118,3015,5446,3196,838,321,3498};
	public String[] stringSamples={"DKeat","rg5NOZi5NR","z2sb","5fstoEZRIBcR","43qGn81bxRHA","TAklix01xH","fcaGKId5","zhhoEG","ka9T","0HUXnK","AS0vAR2wky3Kee","6gcZGk","51iT3","YuFXWPHmNbX0EVM","TKSqvthkl3A","CB4m"};

private int[] probeValues={4923,1746,6808,3508,4048,5909,4578,8796};
private int baseDays=4000;
public int counterA=3139;
private static final double[] referenceValues= {2231,7562,9781,2222,3335,5609,8634,8890,9933,622,3114,6948,8526};
public static final double[] sampleValuesB= {5280,4095,4883,9695,5755,4954,7060,2979,7049,7558,4471,4072};
public int[] intTable={7020,2949,9738,2234,1547,9261,6324,2533,5239,4089,1029,8615,9873};
public String tokenText="kbmgBNgZ2kCSQEn4zBWm";
private int retryLimit=5633;
public boolean enabledFlag=true;
public String labelText="Q7Gq4kYXZ6EmBogVSRfZtnW6m5MgGk";
private static final String[] encodedTokens={"8opfyVVWdI","2VAKLRAGFglC","K92ZMzAfVZ","1MeY","ucPH1HMMG","VxOsEggRi","QAgDnDSSu25","xdpPzV4eyV","xtyUNSFaPh3glK","Pgcr4QVqNGl4TdU","wRMAuD2OwAA2Ag","ApHGbkMORBMR2iQ","do0","ntArRiMOaWgE2","IK3kVcnbgKXNp3","zCkOAUHZ","IaVNfF","c56SGTK7fL","Xg9N1d7vxnkSh","BzoG5"};
public boolean camelFlag=true;
public int rowCount=2831;
private boolean readyFlag=true;
public double[] weights={619,1971,4867,7039,279,6504,9960,1689,1076,6753,7818,6628,2482,6813,1555,2502};
private String keyText="0xAGtyAbgG0SOxGOp";
private boolean emptyFlag=false;
private boolean blankFlag=true;
public boolean reverseFlag=false;
private int[] sizes={6953,6417,1170,4278,2151,8221,7509,1740,2345,313};
public int[] delays={1199,6486,5031,3237,979,4087,490,1176,9826,7099,7005};
private boolean sortedFlag=false;
public String sampleText="PB5BbQa8n46d";
public long timestampA=1167L;
public String dateText="De4mXt4u5kWymABkR6NYC8";
public int[] valuesB={8657,1453,4546,7872,419,15,5415,6091,4985,9021,5228,3202,7499,9429,5905,7329,8006,5905};
public int countA=6337;
public int totalB=3800;
public boolean checkFlag=false;
public boolean checkedFlag=false;
public double scoreValue=2709.0;
public boolean palindromeFlag=true;
public boolean activeFlag=true;
public int limitValue=2813;
public int daysOffset=3476;
public String[] labels={"Kxx","TXa040","nWgfaMgGTgB","DZ5Smnrr","kBoLx6","uDl4hMBlL","LZ8BAQ4","Hc4AxFii","y8kgpHSmHidCCN","Bz7rT"};
public int totalSum=6442;
public String decapitalizedText="01b2aApOXLyfCAaxrPE3N";
public boolean blankCheckFlag=false;
public String upcomingText="zfIbIxruY4pilz5harBsWToQc";
public int reversedValue=5897;
public int yearInFuture=8299;
public String weekEndText="4epIs1Z6G";
public long epochA=7040L;
public List<Integer> matchIndices=new ArrayList<>();
public String firstOfMonthText="gd2z2d3O5rTKMiIlHDssFeE7x";
public double minimumValue=3403.0;
public int[] sortedValues={3196,689,6786,627,8597,9107,1682,3914,4061,5186,6421,9646};
public long futureMillisValue=8507L;
public int yearGap=9446;

    /**
     * Each assignment here overwrites the field's literal initializer, so after construction
     * fields such as upcomingText, yearInFuture and futureMillisValue hold values computed from
     * the current date.
     */
    public MiscUtils3() {
        sampleText = snakeToCamel("mcTV09Fhyi");
        timestampA = addMonthsMillis(1875801600L,9);
        dateText = weekdayName("2014-8-14");
        valuesB = sortAscending();
        countA = monthsBetween(1626451200L,1861027200L);
        totalB = parseIntSafe("g7GOzlG5F0vr7IzmG2Md5GNLWd");
        checkFlag = contentEquals("FkKGLyWyplP7i1O1hKwV0p7nGld","zlAtjbfoeVeTH99RUlwVbfsCVp1Y");
        checkedFlag = isWhitespaceOnly("gGMRHYipdgn1WMrIGqsgRzCCv6F8");
        scoreValue = sum(new double[]{5372,6433,8476,7865,5594,8404,113,2340,5377,6763,3035,5500,6379,9387,2164});
        palindromeFlag = isPalindrome(459);
        activeFlag = isEmpty("H7gFGTGzzrky8B5FuchpRs3");
        limitValue = indexOfPattern("hIpfHcEV8HR4","mm8dn8iqM0UUFcsG89FG");
        daysOffset = daysBetweenDates(888508800L);
        labels = splitTokens("8s1WnT","oVcM5v3fL1kPak");
        totalSum = sumInts(new int[]{4106,5907,6005,1998,6713,7931,8443,6052,4768,8293});
        decapitalizedText = decapitalize("OSlcDL3f1IBVV");
        blankCheckFlag = isBlank("XGikLk3dMOqcSNXGAONQPnGE1fGQ");
        upcomingText = nextSundayText();
        reversedValue = reverseInt(9195);
        yearInFuture = futureYear(8);
        weekEndText = upcomingSundayText();
        epochA = addMonths(1516377600L,5);
        matchIndices = findSubstringIndices("RPwq0V6e3FxVM",new String[]{"iExgdYSHgyfg","pveHOO5lNuAo","vssg5","RD0","72HTb3gIugodqZR","lZcKF4bGz2d","CRFZbk","WB2O4g","bFii4qLcg3H4C","KYY","q4ctxvIYKHtMUu","83vgArncD4Rag","AAco9","7yqgagKSgpST","0RlWvrGF","SdSs","x4s0sFwu","vOf"});
        firstOfMonthText = firstOfMonth();
        minimumValue = minValue(new double[]{9899,9088,3259,1867,3445,7951,8485,3632,9114,2012,9692,6289,5015,2801,1169,647,3876});
        sortedValues = sortedEightValues();
        sortDescending(new double[]{7825,7639,3802,1632,7710,6052,8501,8218,1444,2696,3572,3452});
        futureMillisValue = futureMillis(5);
        yearGap = yearsBetween(1153324800L,776534400L);
    }

/**
 * Linear scan seeded with the first element, so an empty array throws
 * ArrayIndexOutOfBoundsException; for {9, 3, 5} the result goes 9, 3, 3.
 */
private double minValue(double[] numbers) {
    double result = numbers[0];
    for (int i=0; i<numbers.length; i++) {
        if ( result > numbers[i] ) {
            result = numbers[i];
        }
    }
    return result;
}



/**
 * Calendar.add rolls the year past December and clamps the day to the target month's length, so
 * the 31st of January plus one month lands on February's last day; negative months go backward.
 */
private static long addMonths(long timeMillis, int months) {
    Calendar c = Calendar.getInstance();
    c.setTime(new java.util.Date(timeMillis));
    c.add(Calendar.MONTH, months);
    return c.getTime().getTime();
}
    private static boolean isWhitespaceOnly(String s) {
        if (s==null) return true;
        int len=s.length();
        for (int i=0;i<len;i++) if (!Character.isWhitespace(s.charAt(i))) return false;
        return true;
    }
    // Convert snake_case to camelCase using regex
    private String snakeToCamel(String s) {
        // Each underscore followed by a word character becomes that character upper-cased, so
        // "foo_bar_baz" gives "fooBarBaz"; a trailing underscore has no match and stays.
        // appendReplacement copies the text between matches, appendTail the rest.
        Pattern p = Pattern.compile("_(\\w)");
        Matcher m = p.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, m.group(1).toUpperCase());
        }
        m.appendTail(sb);
        return sb.toString();
    }
// Start indices in text where all tokens (of equal length) appear concatenated in any order
public static List<Integer> findSubstringIndices(String text, String[] tokens)
{
// Required count per token, so a token listed twice must appear twice in the window.
Map<String, Integer> tokenMap = new HashMap<>();
for (String token : tokens)
tokenMap.put(token, tokenMap.getOrDefault(token, 0) + 1);
// All tokens are taken to share the first token's length; an empty tokens array throws here.
int tokenLength = tokens[0].length(), textLength = text.length();
int wordCount = tokens.length;
List<Integer> matchIndices = new ArrayList<>();
// One pass per alignment offset below tokenLength covers every chunk grid; each pass keeps a
// window from leftIdx up to startIdx in whole-token steps.
for (int offset = 0; offset < tokenLength; offset++) {
Map<String, Integer> windowMap = new HashMap<>();
int startIdx = offset;
int leftIdx = offset;
int matchCount = 0;
while (startIdx + tokenLength <= textLength) {
String part = text.substring(startIdx, startIdx + tokenLength);
startIdx += tokenLength;
if (tokenMap.containsKey(part)) {
windowMap.put(part, windowMap.getOrDefault(part, 0) + 1);
++matchCount;
// Drops chunks from the left until the over-counted token is back within its required count.
while (windowMap.get(part) > tokenMap.get(part)) {
String left = text.substring(leftIdx, leftIdx + tokenLength);
windowMap.put(left, windowMap.get(left) - 1);
--matchCount;
leftIdx += tokenLength;
}
// matchCount can only equal wordCount when every token is present exactly as required. With text
// "barfoothefoobar" and tokens {"foo","bar"}, offset 0 records 0 after "bar","foo", resets at
// "the" with leftIdx 9, then records 9.
if (wordCount == matchCount) {
matchIndices.add(leftIdx);
}
} else {
// A chunk that is not a token breaks any match, so the window restarts just past it.
windowMap.clear();
leftIdx = startIdx;
matchCount = 0;
}
}
}
return matchIndices;
}

/**
 * Both calendars are cut to midnight in the default zone so hours within a day do not count; the
 * result is positive when epochMillis falls on a later day than today.
 */
private int daysBetweenDates(long epochMillis) {
Calendar calA= Calendar.getInstance();
calA.setTime(new Date( System.currentTimeMillis()));
calA.set(Calendar.HOUR_OF_DAY, calA.getMinimum(Calendar.HOUR_OF_DAY));calA.set(Calendar.MINUTE, calA.getMinimum(Calendar.MINUTE));calA.set(Calendar.SECOND, calA.getMinimum(Calendar.SECOND));calA.set(Calendar.MILLISECOND, calA.getMinimum(Calendar.MILLISECOND));
Calendar calB=Calendar.getInstance();
calB.setTime(new Date(epochMillis));
calB.set(Calendar.HOUR_OF_DAY, calB.getMinimum(Calendar.HOUR_OF_DAY));calB.set(Calendar.MINUTE, calB.getMinimum(Calendar.MINUTE));calB.set(Calendar.SECOND, calB.getMinimum(Calendar.SECOND));calB.set(Calendar.MILLISECOND, calB.getMinimum(Calendar.MILLISECOND));
long diffMillis=calB.getTime().getTime() - calA.getTime().getTime();
// Rounding absorbs 23- or 25-hour days at daylight-saving changes: a 47-hour gap gives 1.96 days,
// rounded to 2.
return (int)Math.round(diffMillis/(1000.0 *60L *60L *24L));
}
    private boolean isBlank(String s) {
        // trim strips leading and trailing chars up to U+0020, so null, "" and " \t " are all
        // blank.
        return (s==null || s.trim().length()==0);
    }
    // Decapitalize first letter of string
    public static String decapitalize(String str) {
        // Null and empty both give "", so callers cannot tell them apart.
        if (str == null || str.length() == 0) return "";
        char c = str.charAt(0);
        // Only the first char changes, and only if upper case: "OSlc" becomes "oSlc", while "9ab"
        // is returned unchanged.
        if (!Character.isUpperCase(c)) return str;
        // Character.toLowerCase maps 'A' to 'a'.
        return String.valueOf(Character.toLowerCase(c)) + str.substring(1);
    }
private int reverseInt(int n) {
    // rev is a long so reversing a value near Integer.MAX_VALUE cannot wrap before the range
    // check.
    long rev=0;
    while (n!=0) {
        // Java's remainder keeps the dividend's sign, so -123 builds -3, -32, -321 and the sign
        // carries through.
        rev=rev*10+(n%10);n/=10;
    }
    // Reversals outside int range give 0, e.g. 1534236469 reverses to 9646324351.
    if (rev<Integer.MIN_VALUE||rev>Integer.MAX_VALUE) return 0;
    return (int)rev;
}
/**
 * countTokens sizes the array, a whitespace-only token is skipped, and the array is cut to the
 * tokens kept. Null input returns null.
 */
private String[] splitTokens(String input, String delimiters) {    if (input == null) return null;    try {      StringTokenizer t = new StringTokenizer(input, delimiters);      String[] arr = new String[t.countTokens()];      int idx = 0;      while(t.hasMoreTokens()) {String token = t.nextToken();if (token != null && token.trim().length() > 0) {arr[idx++]=token;} }      return Arrays.copyOf(arr, idx);    } catch (Exception ex)    { return null; }  }
/**
 * Builds a fresh local array on every call and selection-sorts it ascending: each pass finds the
 * smallest remaining value and its index, then swaps it into position i.
 */
private int[] sortAscending() {
    int[] r = {9160,3854,1139,9202,4687,302,3670,6801,2480,2475,8482,9251,4572,4394,7349,3262,5877,7227};
    for (int i=0; i<r.length-1; i++) {
        int m = r[i], x = i;
        for (int j=i+1; j<r.length; j++) {
            if (r[j] < m) {
                m = r[j];
                x = j;
            }
        }
        if (x != i) {
            r[x] = r[i];
            r[i] = m;
        }
    }
    return r;
}

/**
 * Adds whole years to now and returns epoch millis; from a February 29, a landing year without a
 * leap day clamps to February 28.
 */
private long futureMillis(int years) {
    Calendar c = Calendar.getInstance();
    c.setTime(new java.util.Date());
    c.add(Calendar.YEAR, years);
    return c.getTime().getTime();
}
/**
 * Sorts the caller's array in place: each outer pass swaps position i with any later larger value,
 * so {1,3,2} becomes {3,1,2}, then {3,2,1}.
 */
private static void sortDescending(double[] numbers) {
    for (int i=0; i<numbers.length-1; i++) {
        for (int j=i+1; j<numbers.length; j++) {
            if (numbers[i] < numbers[j]) {
                double temp = numbers[j];
                numbers[j] = numbers[i];
                numbers[i] = temp;
            }
        }
    }
}
    /**
     * Compares only the year fields, so December 31 to the next January 1 gives 1; the result is
     * negative when date2 lies in an earlier year.
     */
    private static int yearsBetween(long date1, long date2) {
        Calendar calA = Calendar.getInstance();
        Calendar calB = Calendar.getInstance();
        calA.setTime(new Date(date1));
        calB.setTime(new Date(date2));
        int yearA = calA.get(Calendar.YEAR);
        int yearB = calB.get(Calendar.YEAR);
        return (yearB - yearA);
    }
/**
 * Lenient atoi: skips leading ' ' only, reads one optional sign, then digits up to the first
 * non-digit; "  -42abc" gives -42, while null, empty, all-space or digitless input gives 0.
 */
private int parseIntSafe(String text) {
        int base=0, len,sign,pos=0;
        if ((text==null)||((len=text.length())==0)) return 0;
        while (text.charAt(pos)==' ') if (++pos==len) return 0;
        sign=(text.charAt(pos)=='-')?-1:1; if ((text.charAt(pos)=='-')||(text.charAt(pos)=='+')) ++pos;
        while ((pos<len)&&(text.charAt(pos)>='0')&&(text.charAt(pos)<='9')) {
            // Checked before multiplying: base above 214748364, or equal with a next digit above
            // 7, would pass 2147483647, so the result clamps by sign; "-2147483648" clamps to
            // exactly Integer.MIN_VALUE.
            if (base>214748364||(base==214748364&&text.charAt(pos)>'7')) return sign>0?Integer.MAX_VALUE:Integer.MIN_VALUE;
            base=(base*10)+((int)(text.charAt(pos++)-'0'));
        }
        return sign*base;
    }
private String firstOfMonth() {
    // Adding zero months leaves the date as is; setting DAY_OF_MONTH to 1 gives the first of the
    // current month, formatted yyyy-MM-dd.
    SimpleDateFormat fmt=new SimpleDateFormat("yyyy-MM-dd"); java.util.Calendar cal=java.util.Calendar.getInstance(); cal.add(java.util.Calendar.MONTH,0); cal.set(java.util.Calendar.DAY_OF_MONTH,1);
    return fmt.format(cal.getTime());
  }
public static double sum(double[] numbers) {
double sum = 0;
// An empty array sums to 0.0.
for(int i = 0; i < numbers.length; i++) {sum += numbers[i];}
return sum;
}
// Naive search: first index of pattern in text, or -1
private int indexOfPattern(String text, String pattern) {
    // An empty pattern matches at 0, even in empty text.
    if ("".equals(pattern)) {
        return 0;
    }
    int tlen=text.length(), plen=pattern.length();
    int t=0, p=0;
    while (t < tlen) {
        if (text.charAt(t)==pattern.charAt(p)) {
            if (plen==1) return t;
            t++; p++;
        } else {
            // On a mismatch t returns to one past where the partial match began, or simply t+1
            // when p is 0. For "aab" and "ab": t=0 matches, 'a' against 'b' fails and resets t to
            // 1, then t=1 and t=2 match, returning 1.
            t-=p-1; p=0;
        }
        // t has moved past the whole match, so t-p is its start.
        if (p==plen) return t-p;
    }
    return -1;
}	
	
	  public boolean isEmpty(CharSequence cs) {
      return cs==null||cs.length()==0;
    }    
public boolean contentEquals(CharSequence cs1, CharSequence cs2) {
    // The identity check also covers both arguments being null.
    if (cs1 == cs2) return true;
    if (cs1 == null || cs2 == null) return false;
    int length = cs1.length();
    if (length != cs2.length()) return false;
    if (cs1 instanceof String && cs2 instanceof String)
      return cs1.equals(cs2);
    // Non-String pairs compare char by char, so a StringBuilder and a String with the same chars
    // are equal.
    for (int i=0; i < length; i++) if (cs1.charAt(i)!=cs2.charAt(i)) return false;
    return true;
  }
/**
 * Counts calendar months using only year and month; the day of month is ignored.
 */
public int monthsBetween(long date1, long date2) {
        final Calendar calA = Calendar.getInstance();
        final Calendar calB = Calendar.getInstance();
        calA.setTime(new Date(date1));
        calB.setTime(new Date(date2));
        int yearA = calA.get(Calendar.YEAR);
        int yearB = calB.get(Calendar.YEAR);
        if (yearA > yearB) {
            // Swaps so the earlier year comes first; the result is therefore never negative.
            return monthsBetween(date2, date1);
        }
        if (yearA == yearB) {
            return Math.abs(calA.get(Calendar.MONTH) - calB.get(Calendar.MONTH));
        } else {
            // Months left after calA's month in its year, plus months into calB's year through its
            // month, plus twelve per full year between: January to March of the next year gives 11
            // + 3 + 0 = 14.
            int monthA = 12 - (calA.get(Calendar.MONTH)+1);
            int monthB = calB.get(Calendar.MONTH) +1;
            return Math.abs(yearB-yearA-1)*12 + monthA + monthB;
        }
    }
/**
 * Returns the Sunday that ends the current Monday-to-Sunday week; called on a Sunday, it returns
 * that same day.
 */
public String nextSundayText() {
    SimpleDateFormat fmt=new SimpleDateFormat("yyyy-MM-dd");
    // Moves to this week's Monday, one week on, then back one day. The first day of the week is
    // set to Monday, so the default locale does not change which week "this week" is.
    Calendar cal=Calendar.getInstance(); cal.setFirstDayOfWeek(java.util.Calendar.MONDAY); cal.set(java.util.Calendar.DAY_OF_WEEK,java.util.Calendar.MONDAY); cal.add(java.util.Calendar.WEEK_OF_MONTH,1); cal.add(java.util.Calendar.DAY_OF_WEEK,-1);
    return fmt.format(cal.getTime());
  }
public String weekdayName(String dateStr) {
    // Expects numeric "year-month-day"; fewer than three parts throws
    // ArrayIndexOutOfBoundsException and non-numbers throw NumberFormatException.
    String part0=dateStr.split("-")[0], part1=dateStr.split("-")[1], part2=dateStr.split("-")[2];
    // The month is one-based in the text and shifted to Calendar's zero-based field; out-of-range
    // parts roll over because Calendar is lenient by default, and the time of day stays at now.
    java.util.Calendar cal=java.util.Calendar.getInstance(); cal.set(java.util.Calendar.YEAR,Integer.parseInt(part0)); cal.set(java.util.Calendar.MONTH,Integer.parseInt(part1)-1); cal.set(java.util.Calendar.DAY_OF_MONTH,Integer.parseInt(part2));
    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, each mapped to a fixed string.
    String result=""; switch ( cal.get(java.util.Calendar.DAY_OF_WEEK) ) { case 1: result="Rtwn0WwHAL1x0a0QMLPo15Gwg"; break; case 2: result="tdpMR3gzwtQDNI67sT2aVGWGsNHa"; break; case 3: result="AcQDdKLCdsT7YS8S"; break; case 4: result="vGHkXpvxGxPpXq7"; break; case 5: result="5iw59QQAzptiNaO8"; break; case 6: result="6PBOToaROW7Rn1ZIzk21vRFofS96l"; break; case 7: result="XNybM3gu1gAOKgwdUD6L1S2RHpSiOC"; break; } return result;
  }
	public int sumInts(int[] numbers) {
int sum = 0;
// The int sum wraps silently on overflow.
for(int i = 0; i < numbers.length; i++) {
sum += numbers[i];
}
return sum;
}	
/**
 * Same selection sort as sortAscending on a fresh eight-value array, giving {1111, 2214, 2643,
 * 3134, 4781, 4887, 7109, 8768}.
 */
public int[] sortedEightValues() {
int[] r={7109,4781,1111,4887,8768,2643,3134,2214};
int i = 0;
int j = 0;
while ( i < r.length-1 ) {
   int m = r [ i ];
   j=i+1; int x = i;
   while(j<r.length) {
       if (r[j]<m) {
           m=r[j];
           x=j;
       }
       j++;
   }
   if (x != i) {
       r[x] = r[i];
       r[i] = m;
   }
   i++;
}
return r;
 }
public String upcomingSundayText() {
    SimpleDateFormat fmt7=new SimpleDateFormat("yyyy-MM-dd");
    // Same steps as nextSundayText, so both return the same date when called on the same day.
    Calendar cal7=Calendar.getInstance(); cal7.setFirstDayOfWeek(java.util.Calendar.MONDAY); cal7.set(java.util.Calendar.DAY_OF_WEEK,java.util.Calendar.MONDAY); cal7.add(java.util.Calendar.WEEK_OF_MONTH,1); cal7.add(java.util.Calendar.DAY_OF_WEEK,-1);
    return fmt7.format(cal7.getTime());
  }
public boolean isPalindrome(int x) {
    // Negative numbers fail at once, since the minus sign has no mirror.
    if(x < 0) {
        return false;
    }
    int result =0;
    int xcopy =x;
    while(xcopy!=0) {
        result = result*10 + xcopy%10;
        xcopy /= 10;
    }
    // Compares the digit-reversed copy with the input: 459 reverses to 954 and fails, 121 stays
    // 121 and passes.
    return x == result;
}
public long addMonthsMillis(long originMillis, int incMonths) {
    Calendar calE=Calendar.getInstance();
    calE.setTime(new Date(originMillis));
    // Same month arithmetic and end-of-month clamping as addMonths, as an instance method.
    calE.add(Calendar.MONTH,incMonths);
    return calE.getTime().getTime();
  }
public int futureYear(int yearsToAdd) {
        final Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, yearsToAdd);
        // Only the year field is returned, so the result is the current year plus yearsToAdd.
        return cal.get(Calendar.YEAR);
    }	
	}
