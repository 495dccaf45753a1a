package app.util22;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import app.main.MainActivity;
import app.util24.StringDateUtils;
import app.util28.ValueUtils;
import app.util36.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TextUtilsActivity extends MainActivity {

	private static final double []  BASE_WEIGHTS  =  new double []      {           
		 877 , 4719, 4695 , 8035, 8099 , 8795, 9302, 8717 ,           
		 9545, 6370, 2840 , 5114, 3494 , 4224 , 5993,    };

	public static final int []  PRIMARY_CODES   =  {3514 ,1595 ,2786 ,4786, 8560, 8525, 8903 ,5547 ,6465 ,5067 , 1833, 1132 , 7781,       };

	public static final int []  SECONDARY_CODES  =  {362 ,3835 ,3011 ,3067, 7093 ,1447 , 4887 ,1896, 1164, 4782 , 8694 ,8064 , 2238, 2000, 9284};             

	public static final String []  KEYWORDS  =  {"r28we",
		"gTrQWCN3qynVN" ,"gFs3m06Rwf", "GKg" , "Va2o7xm6DS0qGo" ,           
		 "AUnyhyqQf1HxHPo" , "5kKDRNS" , "mq3E9",
		 "TfSPghFS" , "gScZWVlmiyqs"};    

	private static final double [ ] EXTRA_WEIGHTS  =  { 8479,4420,4586 ,7396   ,9975  ,479  , 5788 ,9469 , 1617};

	public double [ ] sampleValues  =  {1984, 3231 , 7273 , 4353,796
						, 7623 , 2472 ,      8553    };

	private  boolean enabled =  true;

	private   boolean initialized   =   false;

	private    String[]   tokens  =  {"yHMeoFWG0DU", "6xEu3CCy", "FehlQqVCGAD", "mWdd", "yUL8VkcHg9",
			"nSCugfB", "RN3mFnkfH", "RcE1AUV4Dti", "VFqYtIXelS0vkz", "K2slI5K9Fh9XmNd", "nqsY481zIoOBzqO",
			"uqQq7S", "q2m82c1B2g0DLV", "pkrpQg5Tg8", "3crG9"};

	private   String   tag    =    "RtbBLG";

	public 	  String  identifier   =  "MFaZADEwP2oUr2dKde3M";

	public    double   baseValue      =   6813d;

	public    List<String>  letterCombinationList      =   new ArrayList<String>();

	public    int[] extendedValues     =   {7191 ,5062 ,7502 ,
										124 ,9873,
										4898 ,2456 ,
										  5202 ,154,
										  6243};

	public  int  minuteOfHour	    =  7366;

	public  String  capitalizedText	    =    "3l2";

	public   String  decodedText	    =  "tg2vfatk";

	public  long   currentMillis	    =  7618L;

	public   double  maxValue	    =  5496d;

	public   String  normalizedText	    =  "4rhtoCp1eMo3aG4YwTahlOzXW1F";

	public   String   zigzagText	    =    "uqVwOgUSgt";

	public   String   gbkText    =   "A5v6b5iccxTIyGtHwFmmwkiT05i8N";

	public    double   peakValue    =   9755d;

	public   String   decapitalizedText    =   "Sz5H6Sy13tuV1gY2TsOoY1kiS";

	public     double  minValue   =   9607d;

	public    int   uniqueCount    =   9402;

	public   boolean  patternMatched    =    true ;

	public    double   totalSum    =  5239d;

	public    int   closestSum    =   9516;

	public    long  shiftedMillis     =   7340L;

	public    String   convertedText    =   "WANhg79O0hE8QrO8MoL";

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// create new objects.
		new DateArrayUtils();
		new StringDateUtils(); 
		new MiscUtils();
		new DateAndTextUtil();
		new UtilityHelpers();
		new ValueUtils();
		new CommonUtils();
		new CacheWarmer();
		new ChecksumHelper();
		new ItemHandler();

		
		// utility methods for various purposes.

		letterCombinationList       =   letterCombinations(""+5);
		extendedValues      =     appendInt(new int[]{5656 ,3368 ,2415, 9794 ,7122 , 6793,8148, 8068, 7936 ,7525}, 2803);
		minuteOfHour =   getMinute(1477411200L);
		capitalizedText =  capitalize2("zo5u85OP9q7k");
		decodedText =   decodeHtmlEntities("PFrKwrVUEsYUqrrcHxi6uxpNM");
		currentMillis  =   nowMillis();
		maxValue   =   findMax(new double[]{5953, 5556, 3203, 5802, 5305, 382, 7837, 6705,
				2179, 9764, 8544, 2108, 5894, 6504, 6339, 1083, 588, 5884, 4916});
		normalizedText  =  normalizeText("LXM");
		sortDescendingAlt(new double[]{4080 ,6816, 2724, 878, 4976 ,7227, 8120, 7688});
		zigzagText =  zigzagRows("RTbiYqXpoEowLr4G" , 9);
		sortDescending(new double[]{8993, 9720, 4643, 1003, 3762, 7044, 2321, 8621, 4585, 7954,
				2236, 3252, 6377, 8721, 5114, 498, 8951});
		gbkText =  convertToGbk("V3audV9FguXiMMMa");
		peakValue   =  findPeak(new   double[] {
				1893,
				6886 ,
				6784 ,2103,
				6994 ,141 ,
				76 ,9174, 2719, 8317 ,  964, 9488
		});
		decapitalizedText   =   decapitalize("9crHzdut6lIQW");
		minValue    =   findMin(new double[]{9675, 2811, 9076 , 1864, 6928, 7537 ,6467, 954 , 851, 9020 ,3647, 3028 , 2679, 3945});
		uniqueCount     =  dedupeAdjacent(new int[]{4073, 6527, 3551 , 9276, 2918, 1205 , 4311, 9386 ,8151, 7089, 1244, 3531});
		patternMatched     =   wildcardMatch("p5IzhWkL","4Lp0aMHiDvgdBEBDKFIEPCSKM9UbRB");
		sortAscending(new  double[]
		{9797, 7618 ,4135 ,6270, 1969 ,9058, 3663, 6261, 8748, 1243,6360,
				6422, 8177, 1402 ,9092 ,2159    });
		totalSum =  sumOf(new  double[]{8951 , 7972, 5865 ,505 ,9371, 4707, 4830, 9804 , 2137});
		closestSum =   closestTripleSum2(new int[]{4329, 9867, 9647
				, 7458 , 3123, 5986 ,8975 , 2076 , 3893, 5297, 2428, 8576  , 7662 ,3703 ,4681 ,5265, 4464, 2829},   54);
		shiftedMillis     =     addDays(  1226332800L, 3);
		convertedText =  zigzagConvert("sFegZ2AsoESeGhalSRgt9fx9",  6);


	}
	
	//*****************************************************************************
	//************************* utility  methods *********************************
	//******************************************************************************

	// decodes HTML entities into their characters
	private static String decodeHtmlEntities(String text) {

		if (text == null || text.length() == 0 ) {
			return text;
		}

		String rest = text;
			char inChar = '&';

			int posA = -1;

			int semiPos = -1;

			StringBuffer buffer = new StringBuffer();

			do {

				posA = rest.indexOf('&');

				if (posA == -1) {
					break;
				}

				semiPos = rest.indexOf(';', posA);

				// no terminating semicolon: the rest is kept as it is
				if (semiPos < 0) {
					break;
				}
				buffer.append(rest.substring(0, posA));

				// The reference number is parsed as decimal, so a hex form such as "&#x3af;" keeps
				// its '&' as text, and the search goes on after it.
				inChar = '&';
				if (rest.charAt(posA+1) == '#' &&  semiPos > 0) {
					// character reference, like &#943;
					try {
						inChar = (char) Integer.parseInt(rest.substring(posA+2, semiPos));
					} catch (NumberFormatException e) {
						semiPos = posA;
					}
					buffer.append(inChar);

				} else if (semiPos > 0) {

					String entity = rest.substring(posA, semiPos+1);
					if ( entity.equals("&quot;")) {
						inChar = '"'; buffer.append(inChar);
					} else if ( entity.equals("&amp;")) {
						inChar = '&'; buffer.append(inChar);
					} else if ( entity.equals("&lt;")) {
						inChar = '<'; buffer.append(inChar);
					} else if ( entity.equals("&gt;")) {
						inChar = '>'; buffer.append(inChar);
					} else if ( entity.equals("&nbsp;")) {
						inChar = ' '; buffer.append(inChar);
					} else {
						// Named references not in this list keep their '&' as text.
						buffer.append(inChar); semiPos = posA;
					}

				}

				posA=semiPos+1;

				if (posA > rest.length()) break;

				rest = rest.substring(posA, rest.length());

			} while (posA != -1);

			// Text after the last handled reference is kept.
			if (rest.length() > 0) buffer.append(rest.substring(0, rest.length()));

			return buffer.toString();

		}


	private static double  findMin(double []  values) {

		// The array must hold at least one element, since values[0] throws on an empty one. NaN
		// compares false, so it is returned only when it comes first.
		double result  =  values[0];

		for(   int i=0;
				i<values.length;
				i++){
			if( result    >  values[i])
				result  = values[i];
		}

		return result;
	}  

	/**
	 * Same precondition as findMin: at least one element.
	 */
	public static double  findMax(double []  values) {

		// search for the largest  in a set.

		double result  =  values[0];

		for(   int i=0;
				i<values.length;
				i++){
			if( result    <  values[i])
				result  = values[i];
		}
		return result;
	}  


	private  double  findPeak(double []  values)    {
		// Same precondition as findMin: at least one element.
		double result  =  values[0];

		for(  int i=0;
				i<values.length;
				i++){
			if( result    <  values[i])
				result  = values[i];
		}

		return result;
	}  


	/**
	 * Sorts in place, largest first. Each later element larger than times[sub1] is swapped into
	 * sub1, so after a pass that slot holds the maximum of the rest.
	 */
	private static void sortDescendingAlt(double []  times){
		// descending algo

		for(  int sub1=0; sub1<times.length-1; sub1++){
			for(   int sub2=sub1+1;sub2<times.length;sub2++){
				if( times[sub1]  <  times[sub2]){
					double temp=times[sub2];
					times[sub2]=times[sub1];
					times[sub1]=temp;
				}

			}
		}

	} 


	// sum of three values closest to the target, found with two pointers over the sorted array
	private  int  closestTripleSum2(int[] nums, int target) {

		// Sorting is required for the two-pointer walk below. The caller's array is reordered in
		// place.
		Arrays.sort(nums);

		// 1 << 30 (1073741824) is the starting best. With fewer than three elements no sum is
		// formed and this value is returned unchanged.
		int best = 1 << 30,remain;

		int len = nums.length;

		for(  int medium=0;medium<len;medium=medium+1){

			for(int small=medium+1,big=len-1;small<big;){

				remain=  nums[medium]+nums[small]+nums[big];

				// An exact hit cannot be beaten, so it returns at once.
				if(remain==target)  return remain;

				if( Math.abs(remain-target) < Math.abs(best-target) ){
					best=remain;
				}

				// A sum above target can only shrink by lowering big, and a sum below it can only
				// grow by raising small. Example: {1,2,4,8} with target 10 tries 1+2+8=11, then
				// 1+2+4=7, then 2+4+8=14, and returns 11.
				if(remain>target) big--; else small++;
			}

		}

		return best;
	}


	/**
	 * Same in-place descending exchange as sortDescendingAlt.
	 */
	private  void sortDescending(double []  times){

		for(  int sub1=0; sub1<times.length-1; sub1++){
			for(   int sub2=sub1+1;sub2<times.length;sub2++){
				if( times[sub1]  <  times[sub2]){
					double temp=times[sub2];
					times[sub2]=times[sub1];
					times[sub1]=temp;
				}
			}
		}

	} 

	private  String decapitalize(String string) {
		
		if (string == null || string.length() == 0) return "";

		char c[] = string.toCharArray();
		
		String result="";
		
		  if(Character.isUpperCase(c[0])){
	            // Null or empty input gives "".
	            int val=Character.toLowerCase(c[0]);
	            result+=(char)val+string.substring(1);
	        }else{
	           result+=string;
	        }

		return result;

	}


	public long addDays(long mTimeStamp , int days)  {

		Calendar cal = Calendar.getInstance();

		cal.setTime(new Date(mTimeStamp));

		// Calendar.DATE adds calendar days in the default time zone. Across a daylight-saving
		// change the result differs from days * 86400000. mTimeStamp is in milliseconds.
		cal.add(Calendar.DATE, days);

		return cal.getTime().getTime();

	} 


	public long nowMillis() {

		return System.currentTimeMillis();
	}
      

	public String capitalize2(String text)  {
	
	     if (text == null || text.length() == 0) return "";

		char c[] = text.toCharArray();
		
		String result="";
		  if(Character.isLowerCase(c[0])){
				// Character.toUpperCase gives 'Z' for 'z'. Null or empty input gives "".
				int val=Character.toUpperCase(c[0]);
	            result+=(char)val+text.substring(1);
	        }else{
	        	result+=text;
	        }

		return result;


	}


	// minute of the hour for the given time in milliseconds; 0 means now
	private int getMinute(long time) {
              
		long utcMs = time == 0 ? System.currentTimeMillis() : time;
		// Calendar.getInstance uses the default time zone, so the minute is local time.
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(utcMs));
		return c.get(Calendar.MINUTE);
	}
	
	//******** android components and activities. lifecycle.
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onPause() {
		super.onPause();
	}


	@Override
	protected void onStop() {
		super.onStop();
	}
	
	/**
	 * Normalizes a string value based on a specific character set. 
	 * The ISO8859_1 bytes of the trimmed input are read as GBK.
	 * 
	 * @param str The input string.
	 * @return  The normalized result.
	 */
	public String normalizeText(String str) {
		
		if(str == null || str.equals(null)) return "";

		String retVal =  str.trim();
		
		try {
			
		 // getBytes("ISO8859_1") gives one byte per char up to U+00FF, and others become '?'.
		 // Those bytes are then decoded as GBK. If either charset is unavailable, the trimmed
		 // input is returned.
		 retVal = new String(retVal.getBytes("ISO8859_1"), "GBK");
		
		}catch(Exception exception) {
			
		}
		
		return retVal;
		
	}
	

	   // reads the ISO8859_1 bytes of the trimmed input as GBK
	   private  String convertToGbk(String str) {
		   
		   if(str == null || str.equals(null)) return "";

			String retVal =  str.trim();

			try {
				
			  // Same conversion as normalizeText. On an unsupported charset the trimmed input is
			  // returned.
			  retVal = new String(retVal.getBytes("ISO8859_1"), "GBK");
			
			}catch(Exception exception) {

			}

			return retVal;

		
   }


	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * This method appends one integer to the end of the integer array,
	 * and returns a new array.
	 *
	 * An example is given below.
	 *                 [1,2,3,4,5]
	 *           7  => [1,2,3,4,5,7]
	 *
	 * @param origArr
	 * @param arg
	 * @return
	 */
	public int[] appendInt(int[] origArr, int arg) {
		// copyOf fills the new slot with 0 before it is overwritten, and origArr is left as it is.
		// In onCreate the ten values become eleven, ending in 2803.
		int[] distArr = Arrays.copyOf( origArr, origArr.length + 1);
		distArr[distArr.length-1] = arg;
		return distArr;
	}
 
	/**
	 * Letter combinations of the phone keypad digits.
	 * @param digits
	 * @return
	 */
	private static  List<String> letterCombinations(String digits) {
	List<String> ans = new ArrayList<String>();
	// Empty input returns an empty list, not a list holding "".
	if (digits.length()==0) return ans;
	ans.add("");//add empty string,as an anchor for bfs
	final String[] keys = {"abc","def","ghi","jkl","mno",
						"pqrs","tuv","wxyz"};
		for (char digit : digits.toCharArray()) {
		// Only digits '2' to '9' have an entry. '0', '1' or any other char indexes outside keys.
		// Example: "5" gives [j, k, l].
		final String letters = keys[digit -
		'2'];
		final List<String> tp = new ArrayList<String>();
		for (String x : ans) {
			for (String y : letters.split("")) {
				tp.add(x+y);
			}
		}
		ans = tp;//just like bfs,we expand each level
		}
	return ans;
}

// dp[a][b]: whether the first a chars of test match the first b chars of pattern s ('.' any char, '*' repeats the previous one)
private static  boolean wildcardMatch(String test,String  s) {

	int  textLength = test.length();
	int  patternLength  =s.length();

	boolean  matches  [][]=new  boolean  [ textLength +1][patternLength+1];

	// Empty text matches empty pattern. Every other cell starts false.
	matches [0][0] =  true;

	// Row a = 0 is filled too, so an empty text can match patterns such as "a*".
	for (int a=0;a<=textLength;a=a+1){

		for (int b=1;b<=patternLength;b=b+1){

			if      ( s.charAt(b-1)=='*' )      {

				// '*' always pairs with the character before it, so a pattern must not start with
				// '*'. This line lets the pair match zero times. Example: "aab" matches "c*a*b".
				matches[a][b] = matches[a][b-2];

				// One more repetition consumes test char a-1 and stays on the same pattern column.
				if(a>0&&  (  s.charAt(b-2)=='.'
						||    s.charAt(b-2)==test.charAt(a-1)    )) 
					matches[a][b] |= matches[a-1][b];

			}
			else  if( a>0&&  (   s.charAt(b-1)=='.'
					||   s.charAt(b-1)==test.charAt(a-1) ))
				matches[a][b] = matches[a-1][b-1];

		}
	}

	return   matches[textLength][ patternLength];
}

// compacts adjacent duplicates in place and returns the new length
public int dedupeAdjacent(int[] arr) {
        int pos = 0;
        // Only neighbours are compared, so {1,1,2,1} returns 3 and the array starts {1,2,1}. Slots
        // from the returned length on keep their old values. An empty array returns 0.
        for(int i : arr)
            if(pos < 1 || i != arr[pos - 1])
                arr[pos++] = i;
        return pos;
    }

private static double  sumOf(double []  values){

	double result  =  0;

	for(   int i=0;
			i<values.length;
			i++){
		result    +=   values[i];
	}
	return result;
}

   /**
    * an ascending order algorithm for numeric values based on
    * exchange sorting with execution time of O(N^2). 
    * 
    * @param values The input array to be sorted.
    */
   private static void sortAscending( double[ ] values){

	int i=0;
		for(i=0; i<values.length-1; i++){
			// After pass i the largest i+1 values sit at the end, so the inner bound shrinks by
			// one each pass.
			for(int j=0; j<values.length-1-i; j++){
			if(values[j]>values[j+1]){
					double temp=values[j+1];
					values[j+1]=values[j];
					values[j]=temp;
				}
			}
		}
	}


	// zigzag conversion: reads the rows of the text written in a zigzag over numRows rows
	private String zigzagRows(String text , int numRows) {

		// With one row maxP would be 0 and pos would never advance.
		if(numRows == 1) return text;

		StringBuilder builder = new StringBuilder();

		// One zigzag cycle spans 2*(numRows-1) characters. For 3 rows maxP is 4: row 1 steps 4,
		// row 2 steps 2 and 2, row 3 steps 4, so "PAYPALISHIRING" becomes "PAHNAPLSIIGYIR".
		int maxP = 2 * (numRows - 1);

		int step = 0;

		for (int row = 1; row <= numRows; row++) {

			// The last row gets maxP explicitly, since 2*numRows - 2*row is 0 there.
			step = (row == numRows)
					? maxP
							: 2 * numRows - 2 * row;

					for (int pos = row - 1; pos < text.length(); ) {

						builder.append(text.charAt(pos));

						pos += step;

						// alternate between the downward and the upward gap of the row
						step = maxP - step;

						// On the first row the second gap is maxP - maxP = 0. Resetting it keeps
						// the step at maxP.
						if (step == 0) {

							step = maxP;
						}

					}

		}


		return builder.toString();

	}

	// zigzag conversion: the gap within a row alternates between the downward and the upward part
	private String zigzagConvert(String  s, int numRows) {

		// With one row the cycle would be 0 and j would never advance.
		if(numRows == 1) return s;

		StringBuilder builder= new StringBuilder();

		int cycle = 2 * (numRows - 1);

		for(int i = 1; i <= numRows; i++) {

			int step = (i == numRows) ? cycle : 2 * numRows -2 * i;

			for(int j = i - 1; j < s.length(); ) {

				builder.append(s.charAt(j));

				j += step;

				step = cycle - step;

				// The first row's alternate gap is 0, so it falls back to the full cycle.
				if (step == 0) {
					step = cycle;
				}

			}
		}

		return builder.toString();
	}

}
