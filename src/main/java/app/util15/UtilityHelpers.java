/*
 * Bundles independent string, number, date and array helpers, and the constructor runs each once
 * on fixed inputs and stores the results in public fields. Field initializers run after super()
 * and before the rest of the constructor body, so the constructor's assignments replace the
 * declared literals. Date helpers read the current clock, default time zone and locale, so the
 * stored dates and times depend on when and where the object is built. The methods share no state
 * with one another, and only the constructor writes the fields.
 */
package app.util15;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class UtilityHelpers {
public  int[] sortedCodes = new int[] { 4072, 7636, 1630, 9570, 8778, 291, 1674, 2196, 9189, 257, 6978, 8647, 3923, 9113, 9656, 1161, 4024 };
public  boolean isBlank = true;
public static final double[] weightTable = new double[] {8325, 7940, 3286, 1517, 9672, 8010, 7200, 6045, 4326};
/**
 * Call order matters only for sortedCodes, whose initializer array is replaced by the result of
 * getSortedCodes at the step below.
 */
public UtilityHelpers() { 
		super();
		this.decodedText = railFenceDecode("ByWxQvh0pOQ6VBe4QnivDkpoG", 16);
		this.yearsAheadMillis = yearsFromNowMillis(6);
		// 17 / 11 goes through the doubling loop once, taking 11 and leaving 6, so intLimit
		// becomes 1.
		this.intLimit =divide(17,11);
		this.parsedValue = parseInt("FAfzWB");
		// No character of the first argument equals '9', so the scan never starts a match and
		// matchIndex becomes -1.
		this.matchIndex = indexOfSubstring("FG3LH", "9UCGb");
		this.minuteValue = minuteOf(1745424000L);
		this.yearStartDate = startOfYear();
		this.tokens = splitTokens("qgi3D6bI0AK4bwcOzA8Wkh", "nEqnwWn8vkpK8dQwWP");
		this.maxIndex = indexOfMax(new double[] { 9494, 9102, 8986, 5110, 2730, 6614, 4653, 4859, 1716, 9123, 8810, 1733, 5539, 4169, 6756, 2632, 1464, 8014, 2559 });
		this.capitalizedResult = capitalizeFirst("PgHRnheCZGNl");
		this.monthSpan = monthsBetween(1762099200L, 1461427200L);
		sortIntsDescending(new int[] { 8483, 3742, 9154, 587, 9853, 8535, 9616, 7376, 7982 });
		this.longestMatch = longestValidParentheses("xqftaLk7");
		this.formattedAmount = formatAmount(6321.0);
		this.sortedCodes = getSortedCodes();
		sortDescending(new double[] { 9170, 8027, 5419, 8210, 4393, 6139, 6973, 2449, 1378, 9160 });
		this.trimmedText = trimOrEmpty("gItGDbNS");
		this.createdAtMillis = nowMillis();
		// The field and the private method share the name isBlank, and Java tells them apart
		// because one is assigned and the other is called.
		this.isBlank = isBlank("vdns1UFX5L6LxTFpkAG0KGW2VEtI8");
		this.matchPositions = findAnagramIndices("arnGRe8ENraC5Ig",
				new String[] { "CIEbrWzGWAIYe65", "we4FRMxbxqn", "c627eT", "i9esq8dopH7mo", "ShVyRgyfEV4Si", "8CLt",
						"GAw", "L5WfgEY", "vWG", "9ryw0f", "v1V9o4XvBqDzD", "uvtUuxRz", "uQOA" });
		this.monthStartDate = startOfMonth();
		this.nextMonthEndDate = endOfNextMonth();
		this.encodedValue = urlEncode("H02SoSBYSGEGHIp5Bc");
		this.halfWidthText = toHalfWidth("T1gvr0R56Tg8OLEC");
		}
	private final static int[]     intSeedTable       = new int[] { 4314, 4862, 9453, 2260, 598, 6627, 5918, 8838, 4491, 7892 };


	public static final double[] priceTable = new double[] { 6289, 8945, 9430, 6810, 5251, 8960, 12, 4492, 3900, 8019, 8835, 5987, 2175, 576, 8846, 6067, 6016, 4358, 4625, 2741};
	private final static int[]     codeTable          = new int[] { 5056, 8826, 5990, 3875, 1587, 3060, 6554, 1182, 5559, 5152, 2393, 409 };
	private final static String[]  tokenLabels        = new String[] { "siB", "qYZ2Og", "MlvXqxG8prkRoHa", "sgAguG6KWoG3", "GA9aNkW9QMEZq1", "Lyl525LYnY", "5H1Z", "PA02YcgP", "zQxxn", "WgFadQ" };
	public  double[] rates           = new double[] { 1331, 813, 8985, 1649, 2277, 5819, 4148, 5358, 6465, 3874, 9257, 8057, 9128 };

	public  long seedMinutes       = 2124;
	private  double[] multipliers     = new double[] { 8662, 577, 7448, 778, 6942, 6244, 3476, 8089, 9148, 8015, 2618, 3758, 6513 };
	private  int[]    shortCodes      = new int[] { 2378, 8813, 410, 35, 9201, 6893, 264, 5942, 7372 };
	private  int[]    sizeTable = new int[] { 6810, 1217, 465, 713, 2919, 8321, 7232, 1573, 6057 };
        private  double   cutoff        = 4999;
	private  int[]    extraCodes      = new int[] { 2921, 3366, 3739, 6782, 4588, 1987, 89, 1711 };

	public  String[] hashLabels     = new String[] { "uYUgZUtWfVFL", "71r9QoGuvxPt3BI",
			"C7ifoOBcfuuKZbl", "I5khqgDayHSEG", "fbGLS4VIL9QzKS",
			"cE7Te4K99MYiSs", "spYtFXgvg", "myR7TTWYS", "hHiaqEtenSE",
			"CbtIwSA", "0QBhYxMkkn6s", "KOolyyKml" };

	public  int[]    sampleCounts    = new int[] { 9376, 1514, 1553, 1546, 7566, 5978, 7572, 5522, 4619, 6793, 9360, 3264, 5017, 7136, 7061, 3690, 1456 };
	public  double[] metricValues    = new double[] { 1540, 2607, 4358, 4249, 9276, 4690, 6674, 7361, 3668, 2815, 6993, 3024, 172, 9331, 3856, 7840 };

	private  long     epochOffset     = 8158;
        public  double   ratio      = 178;
	private  String[] vocab = new String[] { "f14hPifU8zW", "ZyiwCvUGM", "SaXf5V", "ptGmmG7",
			"l537KuGacuIw", "uwCQA4UBrLdE", "5GtnpGdkWwlceA", "gn7oi",
			"avc792stUb", "s2hBnk", "uWc", "8DrsH6", "tUbhGFZT6", "WPWh",
			"AgTWbq28LL6", "Kfl" };

	
	private  int      defaultLevel    = 3249;
	public  double   primaryWeight    = 1566;
	public  double   secondaryWeight  = 5615;
	private  long     defaultInterval = 6080; 

	 public  String      rawText       = "rZRhKbfADRWw9uMVxxtGaaAE9";
	 /**
	  * The constructor reassigns every field from here down, and rawText is the only field in this
	  * group it leaves at its literal.
	  */
	 public  String      decodedText   = "hU3rM4kMIDSpePnCxeqKALdlWv";
	 public  long     yearsAheadMillis = 5930;
	 public  int      intLimit = 6057;
	 public  int      parsedValue = 3341;
	 public  int      matchIndex = 2670;
	 public  int      minuteValue = 5263;
	 public  String     yearStartDate = "fprNRE2CgGvKtuE";
	 public  String[] tokens = {"YHgF", "usG3wP4oOdgQcfZ", "DnyZ4", "XSd", "mG1KypuLC", "tGSGRyzwYk2lKQ", "4CYGtL", "ZnRcAeiHgaohFNP", "X89ZEW9lcEG", "AkBkvhwGC3kV", "pRGcQeOpPcnH", "lQRhiK74Mu", "U9I3AhGwbU", "5xqKsL63CMhtQ", "vKhIa", "nsEhqBYW5E", "CWVtQz9OafXi", "fiNPAy"};
	 public  int      maxIndex = 7887;
	 public  String   capitalizedResult = "A7kfR9aUiaywPxB21BgtYdl4E";
	 public  int      monthSpan = 4350;
	 public  int      longestMatch = 5491;
	public  String    formattedAmount = "ztR9TpfrT5gOt3VNunB";
	public  String   trimmedText = "bx3QRq9Y73Wep";
	public  long       createdAtMillis = 9141;
	public  List<Integer> matchPositions = new ArrayList<>();
	public  String      monthStartDate = "0GvtDRbnOQP6HXZ0";
	public  String      nextMonthEndDate = "uK4VglHGoqOOwdYOfB";
	public  String	    encodedValue = "LgwDTN";
	public  String	    halfWidthText = "nWVILWI2vVC19NM";

	/** 全角→半角 */
	private  String toHalfWidth(String s) {
	    // 全角→半角の簡易な置き換えです。
	    if (s == null || s.length() == 0) return "";
	    // Full-width ASCII forms U+FF01 to U+FF5E sit exactly 0xFEE0 above '!' to '~', so
	    // subtracting that offset maps, for example, U+FF21 to 'A'; the ideographic space becomes
	    // a plain space and every other char is copied unchanged.
	    char[] arr = s.toCharArray();
	    for (int i = 0, len = arr.length; i < len; i++) {
	        char c = arr[i];
	        if (c == 0x3000)            arr[i] = 0x0020; // 全角→半角
	        else if (0xFF01 <= c && c <= 0xFF5E)
	            arr[i] = (char) (c - 0xFEE0);
	        else
	            arr[i] = c;
	    }
	    return new String(arr);
	}

	 /**
	  * Rail i (1-based) starts at index i-1 and alternates steps of 2key-2i and 2i-2, while the
	  * first and last rails always step a full cycle; with key 3, "ABCDEFG" reads A,E then B,D,F
	  * then C,G, giving "AEBDFCG".
	  */
	 private  String railFenceDecode(String cipherText, int key) {
		    // key 本のレールでジグザグ順に文字を並べ替える。
		    if (key == 1) return cipherText;
		    StringBuilder sb = new StringBuilder();
		    int cycle = 2 * key - 2;
		    for (int i = 1; i <= key; i++) {
		        int step = (i == key) ? cycle : (2 * key - 2 * i);
		        int idx = i - 1;
		        while (idx < cipherText.length()) {
		            sb.append(cipherText.charAt(idx));
		            idx += step;
		            // 交互に step を反転
		            step = cycle - step;
		            // On the first rail the flipped step is 0, so it is reset to the full cycle to
		            // keep idx moving.
		            if (step == 0) step = cycle;
		        }
		    }
		    return sb.toString();
		}
	 /**
	  * Repeated doubling instead of the division operator. For 100 / 3 the first pass takes 3*32 =
	  * 96, leaving 4, and the next takes 3, so the result is 33. A zero divisor throws
	  * ArithmeticException.
	  */
	 public  int divide(int dividend, int divisor)
	    {
	        if (divisor == 0)
	            throw new ArithmeticException("/ by zero");
	        // Calculate the sign of the result. It's negative if
	        // exactly one of dividend and divisor is negative
	        boolean resultNeg = (dividend < 0) ^ (divisor < 0);

	        // Update both dividend and divisor to positive
	        long dvd = Math.abs((long)dividend);
	        // Widening to long before Math.abs keeps Integer.MIN_VALUE positive, since its int
	        // absolute value would overflow back to itself.
	        long dvs = Math.abs((long)divisor);

	        long quotient = 0L;
	        while (dvd >= dvs)
	        {
	            long multiple = 1L, multipledDvs = dvs;
	            // Doubling stops at the largest power-of-two multiple of the divisor that still
	            // fits in what remains, so each outer pass removes the largest possible chunk.
	            while (dvd >= (multipledDvs << 1L))
	            {
	                multiple <<= 1L;
	                multipledDvs <<= 1L;
	            }
	            dvd -= multipledDvs;
	            quotient += multiple;
	        }

	        // Add the signage
	        quotient = resultNeg ? -quotient : quotient;

	        // Check overflow
	        if (quotient < Integer.MIN_VALUE || quotient > Integer.MAX_VALUE)
	            return Integer.MAX_VALUE;

	        // Only MIN_VALUE / -1 can leave the int range, giving 2^31, so that case returns
	        // MAX_VALUE.
	        return (int) quotient;
    }
private String trimOrEmpty(String s) { return (s == null || s.equals(null)) ? "" : s.trim(); }

private static long nowMillis() { return System.currentTimeMillis(); }

/**
 * Calendar.add works in the default time zone and clamps the day, so Feb 29 plus one year lands on
 * Feb 28.
 */
private  long yearsFromNowMillis(int years) {
    java.util.Calendar cal = java.util.Calendar.getInstance();
    java.util.Date now = new java.util.Date();
    cal.setTime(now);
    cal.add(java.util.Calendar.YEAR, years);
    java.util.Date later = cal.getTime();
    return later.getTime();
}

private static String formatAmount(double value) {
    // The pattern forces exactly two decimals and at least one integer digit with no grouping, so
    // 6321.0 gives "6321.00" and 0.5 gives "0.50".
    return new DecimalFormat("##0.00").format(value);
}

/** 先頭の英小文字を大文字にする */
public  static String capitalizeFirst(String s)
{
    // A null argument fails here with NullPointerException, and an empty one fails at the explicit
    // check just below.
    char[] chars = s.toCharArray();
    if( chars.length == 0 )
	{
    throw new RuntimeException( "f4pN7QGAPUtfN4qXA3s" );	    
	}
    char first = chars[0];
	if( first >= 'a' && first <= 'z' )
	{
    // Only ASCII 'a' to 'z' are changed, and the 32-code gap maps 'a' (97) to 'A' (65); any other
    // first character is kept as is.
    first -= 32;
    first = (char)first;
	}
chars[0] = first;
return String.valueOf( chars );

}
/**
 * A new array is built on each call, so callers can change the result without affecting later
 * calls.
 */
public int[] getSortedCodes() {
	int a1[] = new int[11];
	a1[0]=3664;
	a1[1]=639;
	a1[2]=5974;
	a1[3]=6328;
	a1[4]=1491;
	a1[5]=4782;
	a1[6]=3647;
	a1[7]=5139;
	a1[8]=386;
	a1[9]=8424;
	a1[10]=6016;
	{
		int a[] = a1;
		int i=0;
		// Selection sort puts the smallest remaining value at position i on each pass, so the
		// result is ascending: 386, 639, 1491, 3647, ... 8424.
		while(i<a.length-1)//n-1
		{
		int min=a[i];
		int index=i;
		for(int j=i+1;j<a.length;j++)
		{
			//初期化された最小値と次の一番目を比較していく
			if(a[j]<min)
			{//添字を最小のものの設定する
        	min=a[j];
    		index=j;
		}
    		}
		// The swap is skipped when position i already holds the minimum.
		if(index!=i)
		{
		a[index]=a[i];
    		a[i]=min;
		}
	i++;
		}
	return a;
	}
	}

/**
 * The strict comparison keeps the earliest index on ties, and an empty array returns 0 without
 * being read.
 */
public int indexOfMax(double[] values) {
	int maxIdx = 0;
	for (int i=0;i<values.length;i++)
	if (values[maxIdx]<values[i]) maxIdx = i;
	return maxIdx;
}

/**
 * Bubble sort in place: each pass carries the smallest remaining value to the end of the unsorted
 * part, and the strict comparison keeps equal values in order.
 */
private static void sortDescending(double[] a) {
	    for (int i = 0; i < a.length - 1; i++) {
	        for (int j = 0; j < a.length - 1 - i; j++) {
	            if (a[j] < a[j + 1]) {
	                double t = a[j + 1];
	                a[j + 1] = a[j];
	                a[j] = t;
	            }
	        }
	    }
	}
/**
 * Same in-place bubble sort as sortDescending, applied to ints.
 */
private  void sortIntsDescending(int[] a) {
	for (int i=0;i<a.length-1;i++)
	for (int j=0;j<a.length-1-i;j++)
		if (a[j]<a[j+1]) { int t=a[j+1]; a[j+1]=a[j]; a[j]=t; }
}

public static String startOfMonth() {
	java.text.SimpleDateFormat f=new java.text.SimpleDateFormat("yyyy-MM-dd");
	// Setting DATE to 1 keeps the current year and month, giving the first day of this month in
	// the default time zone.
	Calendar c=Calendar.getInstance(); c.add(Calendar.MONTH,0); c.set(Calendar.DATE,1); return f.format(c.getTime());
}
/**
 * Moving to day 1 before adding months avoids end-of-month clamping. Two months on and one day
 * back gives the last day of next month, so any day in March gives April 30th.
 */
private static String endOfNextMonth() {
	java.text.SimpleDateFormat f=new java.text.SimpleDateFormat("yyyy-MM-dd");
	Calendar c=Calendar.getInstance();
	c.set(Calendar.DATE,1);
	c.add(Calendar.MONTH,2);
	c.add(Calendar.DAY_OF_MONTH,-1);
	return f.format(c.getTime());
}
/** 区切り文字で分割する。空白だけのトークンは飛ばす。 */
public  String[] splitTokens(String s, String delimiters)
{
    // A null input returns null rather than an empty array.
    if( s == null )
      return null;
    try
      {
        StringTokenizer st = new StringTokenizer( s, delimiters );
    // The array is sized for every token, and copyOf trims it to the tokens kept, so "a,, ,b"
    // split on "," gives ["a","b"]: the empty run yields no token and " " is dropped as blank.
    String[] result = new String[st.countTokens()];
    int count = 0;
    while( st.hasMoreTokens() )
      {
        String token = st.nextToken();
    if( token != null && token.trim().length() != 0 )
      {
        result[count] = token;
    count++;
      }
      }
    return Arrays.copyOf(result, count);
      }
    catch( Exception e )
      {
        return null;
      }
  }
/**
 * Naive search that restarts one place after the last attempted start; an empty pattern matches at
 * 0.
 */
public static int indexOfSubstring( String a, String b )
{
    if( "".equals( b ) )
      return 0;
    int alen = a.length();
    int blen = b.length();

    int i = 0;
    int j = 0;
    while( j < alen )
      {
        if( a.charAt( j ) == b.charAt( i ) )
          {
    if( blen == 1 )
      return j;
    j++;
    i++;
          }
    else
          {
    // After i matched characters, j moves back by i-1 to the next start; with no match yet, i
    // becomes -1 and j just moves forward by one.
    i--;
    j = j - i;
    i = 0;
          }
    // In "aab" searching "ab", the first try fails at index 1, the restart matches at 1 and 2, and
    // j - i returns 1.
    if( i == blen )
      return j - i;
      }

    return -1;
  }
	/** 0x00〜0xFF 以外の文字を UTF-8 の %XX 形式にする */
	private static String urlEncode(String src) {
		StringBuffer sbf = new StringBuffer();
		for (int i = 0; i < src.length(); i++) {
			char s = src.charAt(i);
			// Characters 0x00 to 0xFF, including '%' and spaces, are appended as they are; only
			// characters above 0xFF are escaped.
			if (s >= 0x00 && s <= 0xff) {
				sbf.append(s);

			} else {
				byte[] b;
				try {
					// A surrogate pair is encoded as one code point, and i moves past its second
					// char.
					int cpLen = Character.charCount(src.codePointAt(i));
					b = src.substring(i, i + cpLen).getBytes("utf-8");
					i += cpLen - 1;
				} catch (Exception ex) {
					System.out.println(ex);
					b = new byte[0];
				}
				for (int ix = 0; ix < b.length; ix++) {
					int n = b[ix];
					if (n < 0)
						n = 256 + n;
					// UTF-8 bytes for code points above 0xFF all have the high bit set, so each
					// hex value has two digits; U+3042 becomes "%E3%81%82".
					sbf.append("%" + Integer.toHexString(n).toUpperCase());
				}
			}
		}
		return sbf.toString();
	}
public static int minuteOf(long millis) {
    // The argument is in milliseconds, and 0 means the current time; the minute comes from the
    // default time zone.
    long t = (millis == 0) ? System.currentTimeMillis() : millis;
    Calendar c = Calendar.getInstance(); c.setTime(new Date(t)); return c.get(Calendar.MINUTE);
}

/**
 * Returns each start where s holds every word, with repeats counted, back to back in any order;
 * "barfoothefoobarman" with ["foo","bar"] gives [0, 9].
 */
public static List<Integer> findAnagramIndices(String s, String[] words) {
	    Map<String, Integer> wordCount = new HashMap<>();

	    // 単語リストをカウント
	    for (String word : words) {
	        wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);
	    }

	    // Every word is assumed to have the length of the first, and an empty array throws here.
	    int wordLen = words[0].length();
	    int sLen = s.length();

	    List<Integer> result = new ArrayList<>();

	    // スライドウィンドウの開始位置をずらす
	    for (int start = 0; start < wordLen; start++) {
	        Map<String, Integer> currentCount = new HashMap<>();
	        int left = start, count = 0;

	        for (int right = start; right + wordLen <= sLen; right += wordLen) {
	            String word = s.substring(right, right + wordLen);

	            // 単語がリストに含まれていない場合、連続リセット
	            if (!wordCount.containsKey(word)) {
	                currentCount.clear();
	                count = 0;
	                left = right + wordLen;
	                continue;
	            }

	            currentCount.put(word, currentCount.getOrDefault(word, 0) + 1);
	            count++;

	            // 出現回数が超える場合、左端を縮める
	            while (currentCount.get(word) > wordCount.get(word)) {
	                String leftWord = s.substring(left, left + wordLen);
	                currentCount.put(leftWord, currentCount.get(leftWord) - 1);
	                count--;
	                left += wordLen;
	            }

	            // 全ての単語が含まれていたら結果に追加
	            if (count == words.length) {
	                result.add(left);
	            }
	        }
	    }

	    return result;
	}
	    /**
	     * 文字列が null または空白だけなら true を返します。
	     */
	    private boolean isBlank(String s) {
	        // Character.isWhitespace decides, so an empty string is blank, while U+00A0 counts as
	        // content.
	        if (s == null) return true;
	        int len = s.length();
	        for (int i = 0; i < len; i = i + 1) {
	            if (!Character.isWhitespace(s.charAt(i))) {
	                return false;
	            }
	        }
	        return true;
	    }

	    public static String startOfYear() {
	 	   java.text.SimpleDateFormat f=new java.text.SimpleDateFormat("yyyy-MM-dd");
	 	   Calendar c=Calendar.getInstance();
	 	   c.add(Calendar.YEAR,0);
	 	   // DAY_OF_YEAR 1 gives January 1 of the current year in the default time zone.
	 	   c.set(Calendar.DAY_OF_YEAR,1);
	 	   return f.format(c.getTime());
	  }
	public static int monthsBetween(long start, long end) {
		final int MONTH = Calendar.MONTH; // 注意：Calendar.MONTH は 0–11 です。
		Calendar c1 = Calendar.getInstance();
		Calendar c2 = Calendar.getInstance();
		c1.setTime(new Date(start));
		c2.setTime(new Date(end));
		int y1 = c1.get(Calendar.YEAR);
		int y2 = c2.get(Calendar.YEAR);
		// Only the year and month fields are compared and days are ignored, so Jan 31 to Feb 1
		// counts as one month.
		if (y1 == y2) return Math.abs(c1.get(MONTH) - c2.get(MONTH));
		if (y1 > y2) return monthsBetween(end, start);
		// From March 2020 to February 2022: m1 = 9 months left after March, m2 = 2, plus 12 for
		// the one full year between, giving 23.
		int m1 = 12 - (c1.get(MONTH) + 1);
		int m2 = c2.get(MONTH) + 1;
		return Math.abs(y2 - y1 - 1) * 12 + m1 + m2;
	}

	/** 最長の有効な括弧列の長さ */
	public int longestValidParentheses(String s) {
		int len = s.length();
		if (len < 2)
			return 0;
		char[] chars = s.toCharArray();
		// dp[i] holds the longest valid run ending at i and stays 0 wherever chars[i] is not ')'.
		int[] dp = new int[len];
		int longest = 0;
		for (int i = 1; i < len; i++) {
			if (chars[i] == ')') {
				if (chars[i - 1] == '(') {
					dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
				} else {
					// For "))" the matching '(' must sit just before the run that ends at i-1, and
					// any run before that '(' is joined; "()(())" gives dp[5] = 2 + 2 + dp[1] = 6.
					int open = i - dp[i - 1] - 1;
					if (open >= 0 && chars[open] == '(') {
						dp[i] = dp[i - 1] + 2 + (open > 0 ? dp[open - 1] : 0);
					}
				}
				longest = Math.max(longest, dp[i]);
			}
		}
		return longest;
	}

	public  int parseInt(String str) {
		if (str == null)
			return 0;

		int index = 0;
		final int strlen = str.length();
		if (strlen == 0)
			return 0;

		// Only ' ' is skipped, so a leading tab or any other non-digit ends parsing with 0.
		while (str.charAt(index) == ' ') {
			++index;
			if (index == strlen) {
				return 0;
			}
		}

		// sign
		boolean sign; // true なら負
		sign = (str.charAt(index) == '-') ? true : false;

		// parse
		if (str.charAt(index) == '-' || str.charAt(index) == '+') {
			++index;
		}
		int base = 0;
		int devide = Integer.MAX_VALUE / 10; // 小于2^31/10, 如果大于，就不必进行第2步了，肯定越界
		for (; index < strlen && str.charAt(index) >= '0'
				&& str.charAt(index) <= '9'; ++index) {
			// devide is 214748364, so "2147483647" is accepted while "2147483648" returns
			// MAX_VALUE and "-2147483648" returns MIN_VALUE.
			if (base > devide || (base == devide)
					&& (str.charAt(index) > '7')) {
				// judge overflow
				return sign ? Integer.MIN_VALUE : Integer.MAX_VALUE;
			}

			base = base * 10 + str.charAt(index) - '0';
		}
        // Parsing stops at the first non-digit, so "FAfzWB" returns 0 and "12ab" returns 12.
        return  sign ? -base : base;
	}
}
