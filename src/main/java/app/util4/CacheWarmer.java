/*
 * Provides standalone helpers (array sorts, look-and-say strings, percent-encoding of characters
 * above 255, date parsing, two-pointer array searches, tokenizing and decimal formatting) plus a
 * constructor that runs most of them once on fixed literal inputs. The field initializers run
 * first, and the constructor body then overwrites a subset of those fields, in order, with each
 * helper's result. The helpers do not read the instance fields. Several of them change their input
 * array in place: the sorts, fourSum, threeSumClosest and dedupeSorted. weekdayToken depends on
 * the system clock and time zone, so its field differs from run to run.
 */
package app.util4;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

public class CacheWarmer
{
	public final static String stringTableA [] = {"uVbp8Xsxo9","e2ZgGkVfL","ccXEVYWDKqMz4NA","5o6sAwkOg6iiI","OiS509Gnbx","VlKPOVtQtW4gg","Fmv4","u44PkG","VOFUY","0AFv3","MgaG","SmgdSTsLwQMO","r0vO","6EXf8yuc9l3fr","nBUi","FZVadX","NWx6","t33QawbDQ03"};
	private final static String stringTableB [] = {"uXLOCCcekGEmB","FVd38Z78kxkDl","c4uyWQZP5","mgG","GHGz9q0Ghf","HTmg8w73","QmszzzoRBfWQGU","XAp","zmN5R6VoE7g","e1g","Xdx","ZRwL9LWMpAGz2","5Qm5ov0"};
	public final static String stringTableC [] = {"gb2SC8PN","rVYUqCg5Fd","chD","UY8KpbKuKsghGmt","mSiwPgZYBHK","V9B8AxiMsq","yA1GSundTW0b","pyLuSaw","8Ycq","B8k0E76C56Nff7","l78xDyVGH7isV","dWSwUks","ukP5F4DFuhs","ResuiXtgtkpCW","1vdZ0qr","rY0Ncma8EZgFSGE","vegaVoqRRONwEWZ"};
	public final static String stringTableD [] = {"ZQeS77","WqpE","9D9ogXiohdmU","fw47XMLra8Xi","7rZNrnT9R","NYT","7DktoGtZgzvrFu","gpOA","fiHARBqlubI6KWu","xwc9p4OYSv","sRgQMh56ZI16An","PyiQxfGo","lx6kY5hngqZE"};
	private final static int codeValues [] = {0x6c1,0x2c2,0x1003,0xd3d,0xc70,0x14b6,0x1687,0x1634,0x1885,0x825,0x1e64};
	private double baseWeight = 2297.0;
	private double maxWeight = 5211.0;
	private double [] weightSamples = {4883.0,6796.0,6394.0,8203.0,804.0,1212.0,6511.0,2232.0,3757.0,4000.0,7377.0,3303.0,9663.0,9280.0};
	private String weekSuffix = "6RBpZXrygtC";
	public String [] textSamples = {"9X6","35PHr","gFhHo5TudgEDqu","NLz","8WsFGUGZ","zqzmy12A","SHvOs","NrqiGQbZIY","BxBakW6","5K0kkPGQg","QUHWU0FtDrgOuB","dcRI","C3VR8805Ze","2yzo7k7BW1406c4","H7HyYvI7kO37n13","W7USSyAN","ryG5gvQqm1xtMGs","IZnkIGyFR","sG8SFiv1","MBSzQMNiyLGtXqW"};
	private double thresholdValue = 6784.0;
	private String [] keywordList = {"E4l2","GqFGL7","oGbU9tRFSuKvD","ZQRxxeU9G","hG0OVBbmPVhLb1a","gdeM9sg4RYqGk","nNCcFGg3dwMkfnE","ucMFllGe","8pnFLZy5ENYn1","nnvwmUvyX3","rOk57x","xlkTkS","evFA3NEB4Oz"};
	private String [] tagList = {"1Hkq","vud8tkc","QXTcc84q","ab25zAsL","6sWNC","wSCgThGGinl8","4tvIZNw","zcM1M1nRvuxY","MAFEIYzZM","aLgni1WLr"};
	public long sequenceId = 986L;
	private String [] nameList = {"q1CTq","pXWtouTiRUSVN","0UFLpvo3","w0hhoVdWCg0d","TEWh6Mz1N","YDtuC48F7Muw","WsHnM4nYR2w","3GOB2gfFsusUA"};
	public String [] codeList = {"loMsZ","1emNQWnQKvmh","CWxWAqNfsswqYg","ADKlBSPeONt030","gxFYHe9ymi","Ghq","mgECf","w7uEDecWyq","rwl8lvtdgCTgW","xGuUhkG9ng","GG7G","PK2sp3ri","NvxfYmlZF","IgiVuftOZ","hXI85I","KRU3","QCr","1TfZsYTMy","LlsFw76GPgG"};
	private int [] scoreTable = {7885,9926,2659,966,9508,2278,7252,3210};
	private long offsetValue = 8430L;
	public String tokenSeed = "6eKcrfLN75";
	public boolean blankFlag = false;
	public String encodedName = "ihCzUL4eB5GiDr4";
	public int repeatCount = 4346;
	public double minimumValue = 6056.0;
	public String sequenceLabel = "BuPA1";
	/**
	 * Stays null until the constructor runs, and stays null afterwards if the parse fails, because
	 * parse with a ParsePosition returns null instead of throwing.
	 */
	public Date startDate = null;
	public int maxIndex = 9839;
	/**
	 * Ends up empty after construction because every input value is at least 2059, so no four of
	 * them can sum to the target 4.
	 */
	public List<List<Integer>> quadruplets = new ArrayList<>();
	public Date endDate = null;
	public int [] sortedValues = {207,2136,7269,1740,5973,9264,620,7311,1511,4978};
	public String hashSeed = "GQiWQWQAWuGMaGrp3qEXRD0YuB2cf";
	public String [] partsList = {"WGTgMRXccv","89fPusCMi7dea","vT11r9","uUiwRd1P","X2kVL6MvZmS8sp6","h8DF","OQFq1xU0F8fEQ3M","U5wSC","onRncwGVp1w3G7c","hk0L3D","iCiyEqZMQtgLs","hNMPfbp0zt3xq","CdwmogVb","MCRtUEBdc","VGRFGQe2GGGSmK"};
	public String prefixTag = "UOXNFAQSkDHQG5H";
	public String formattedAmount = "aR5tf9sWN9icd02SFxK";
	public int countLimit = 5163;
	public int lengthLimit = 2258;
	public String dayLabel = "5GHK5kFH0N3ei1oxIIMt9uPgm";

	/**
	 * Each assignment replaces the value from the field's initializer. Where a worked value is
	 * shown below, it follows from the literals passed in.
	 */
	public CacheWarmer()
	{
		blankFlag = isBlank( "DQZ" );
		selectionSort( new int [] {2869,8802,7131,8047,1109,6637,5287,3889} );
		encodedName = percentEncode( "cFCqbv8zMsADy0kDVygQRaHyW9" );
		// The smallest three values after sorting are 864, 1528 and 2149, which sum to 4541, so
		// repeatCount becomes 4541.
		repeatCount = threeSumClosest( new int [] {8553,5061,1528,4445,7107,4620,7587,864,8117,9662,6019,7720,5825,4798,2149},89 );
		bubbleSort( new int [] {5406,7563,4422,9981,5492,2413,9122,1981,4300,8513,9203,2159} );
		minimumValue = minimumOf( new double [] {9747.0,5479.0,5332.0,9771.0,6888.0,7885.0,4988.0,5360.0,2691.0,470.0,121.0,4327.0,5600.0,6398.0,5567.0,9496.0,9164.0,9325.0,3279.0} );
		sequenceLabel = urlEncodeChars( "xlrqGloIgghRksnsMYch1o3Aze7" );
		// SimpleDateFormat ignores the pattern letter count when parsing numbers, so the one-digit
		// month and day still parse, here to April 4 in the default time zone.
		startDate = parseIsoDateAlt( "1997-4-4" );
		maxIndex = maxWaterArea( new int [] {2620,7368,5284,5910,7646,1116,9551,3334,4849,3424} );
		quadruplets = fourSum( new int [] {4186,9704,5056,3615,3085,2559,6243,8947,4405,6562,7493,3292,9506,5158,8481,2059,7341,4020,6810},4 );
		endDate = parseIsoDate( "1996-8-8" );
		sortedValues = selectionSortSample();
		// lookAndSay(5) yields "111221", and runLengthSeq(2) below yields "11".
		hashSeed = lookAndSay( 5 );
		partsList = splitTokens( "GPeNl","vS3OxsqmbQy0ZRB209HGlmy" );
		prefixTag = runLengthSeq( 2 );
		formattedAmount = formatTwoDecimals( 2169.0 );
		// No two adjacent values in this array are equal, so all 18 are kept and countLimit
		// becomes 18.
		countLimit = dedupeSorted( new int [] {8613,5874,4505,7164,9724,5812,7224,2566,9116,469,9863,5441,1382,9124,689,3461,9825,5116} );
		lengthLimit = maxWaterAreaStatic( new int [] {2654,1873,1356,5219,5324,1233,6086,2452} );
		dayLabel = weekdayToken( 4 );
	}

	/**
	 * Each pass carries the largest remaining value to the end, so the inner bound shrinks by i.
	 * Equal values are never swapped, which keeps the sort stable.
	 */
	private void bubbleSort( int [] values )
	{
		for( int i = 0; i < values.length - 1; ++i )
		{
			for( int j = 0; j < values.length - 1 - i; ++j )
			{
				if( values[j] > values[j + 1] )
				{
					int tmp = values[j+1];
					values[j+1] = values[j];
					values[j] = tmp;
				}
			}
		}
	}

	/**
	 * Builds the n-th look-and-say term starting from "1". For example, 1 becomes 11, then 21,
	 * then 1211, then 111221.
	 */
	private static String lookAndSay( int n )
	{
		String cur = "1";
		int next;
		// The pre-decrement makes the loop run n-1 times, so any n of 1 or less returns "1".
		while( --n > 0 )
		{
			StringBuilder sb = new StringBuilder();
			for( int i = 0; i < cur.length(); i = next )
			{
				// This loop has an empty body; it only advances next to the end of the run of
				// equal characters starting at i.
				for( next = i; next < cur.length() && cur.charAt( next ) == cur.charAt( i ); ++next )
				{
				}
				// Appends the run length as decimal text and then the repeated digit, so "111"
				// becomes "31".
				sb.append( next - i + "" ).append( cur.charAt( i ) );
			}
			cur = sb.toString();
		}
		return cur;
	}

	/**
	 * Returns null on an unparseable prefix rather than throwing, and the result uses the default
	 * time zone.
	 */
	public static Date parseIsoDate( String dateStr )
	{
		DateFormat fmt = new SimpleDateFormat( "yyyy-MM-dd" );
		return fmt.parse( dateStr, new ParsePosition( 0 ) );
	}

	public static Date parseIsoDateAlt( String dateStr )
	{
		// Same yyyy-MM-dd pattern as parseIsoDate
		return new SimpleDateFormat( "yyyy-MM-dd" ).parse( dateStr , new ParsePosition( 0 ) );
	}

	/**
	 * Characters 0 to 255 are copied unchanged, including spaces and punctuation. Any other code
	 * point becomes its UTF-8 bytes written as %XX in uppercase hex, so the euro sign becomes
	 * %E2%82%AC.
	 */
	private static String percentEncode( String s )
	{
		StringBuffer out = new StringBuffer();
		for( int i = 0; i < s.length(); i++ )
		{
			char c = s.charAt( i );
			if( c >= 0 && c <= 255 )
			{
				out.append( c );
			}
			else
			{
				byte[] b = null;
				// A surrogate pair has a charCount of 2, so both halves are encoded together as
				// one four-byte sequence.
				int n = Character.charCount( s.codePointAt( i ) );
				try
				{
					b = s.substring( i, i + n ).getBytes( "utf-8" );
				}
				catch( Exception ex )
				{
					System.out.println( ex );
					b = new byte[0];
				}
				for( int j = 0; j < b.length; j++ )
				{
					// Java bytes are signed, so adding 256 maps -30 to 226, which prints as "E2".
					// These UTF-8 bytes are all at least 0x80, so each one always gives two hex
					// digits.
					int k = b[j];
					if( k < 0 )
					{
						k += 256;
					}
					out.append( "%" + Integer.toHexString( k ).toUpperCase() );
				}
				// Moves past the low surrogate once a pair has been consumed.
				i += n - 1;
			}
		}
		return out.toString();
	}

	/**
	 * Uses the same look-and-say algorithm as lookAndSay, but as an instance method.
	 */
	private String runLengthSeq( int n )
	{
		String cur = "1";
		int next;
		while( --n > 0 )
		{
			StringBuilder sb = new StringBuilder();
			for( int i = 0; i < cur.length(); i = next )
			{
				for( next = i; next < cur.length() && cur.charAt( next ) == cur.charAt( i ); ++next )
				{
				}
				sb.append( next - i + "" ).append( cur.charAt( i ) );
			}
			cur = sb.toString();
		}
		return cur;
	}

	/**
	 * Uses the same algorithm as percentEncode. Latin-1 text comes back unchanged, and higher code
	 * points become %XX UTF-8 escapes.
	 */
	private static String urlEncodeChars( String s )
	{
		StringBuffer out = new StringBuffer();
		for( int i = 0; i < s.length(); i++ )
		{
			char c = s.charAt( i );
			if( c >= 0 && c <= 255 )
			{
				out.append( c );
			}
			else
			{
				byte[] b = null;
				int n = Character.charCount( s.codePointAt( i ) );
				try
				{
					b = s.substring( i, i + n ).getBytes( "utf-8" );
				}
				catch( Exception ex )
				{
					System.out.println( ex );
					b = new byte[0];
				}
				for( int j = 0; j < b.length; j++ )
				{
					int k = b[j];
					if( k < 0 )
					{
						k += 256;
					}
					out.append( "%" + Integer.toHexString( k ).toUpperCase() );
				}
				i += n - 1;
			}
		}
		return out.toString();
	}

	/**
	 * Finds the largest value of (j - i) * min(height[i], height[j]) with two pointers. An empty
	 * or one-element array returns 0. For {1,3,2}, the pair (0,2) gives 2 and the pair (1,2) gives
	 * 2, so the result is 2.
	 */
	private int maxWaterArea( int [] height )
	{
		int maxArea = 0;
		int i = 0;
		int j = height.length - 1;
		while( i < j )
		{
			int area = ( j - i ) * Math.min( height[i], height[j] );
			maxArea = Math.max( maxArea, area );
			// The area is capped by the shorter side, so moving the taller side can never give a
			// larger area. Only the shorter side is moved.
			if( height[i] < height[j] )
				++i;
			else
				--j;
		}
		return maxArea;
	}

	/**
	 * Adds offsetDays to the current local date and maps the resulting weekday to a fixed token.
	 */
	private String weekdayToken( int offsetDays )
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime( new Date() );
		// Calendar.add rolls over month and year boundaries as needed.
		cal.add( Calendar.DATE, offsetDays );
		int dow = cal.get( Calendar.DAY_OF_WEEK );
		if( dow == Calendar.SUNDAY )
			 return "m9BSq";
		else if( dow == Calendar.MONDAY )
			 return "az7xDrLB9";
		else if( dow == Calendar.TUESDAY )
			 return "mICD9NmCSGmH89g";
		else if( dow == Calendar.WEDNESDAY )
			 return "GkGYiPQSRSgUvrL9Z1tTyH";
		else if( dow == Calendar.THURSDAY )
			 return "2D4Gf4fwv";
		else if( dow == Calendar.FRIDAY )
			 return "xLufwIIvrKQZwHno";
		else if( dow == Calendar.SATURDAY )
			 return "OkuqZgB76GcbiL48cpp6iKniZRIZhX";
		// Returned only when the day matches none of the seven weekday constants.
		return "iyAs42GLMfVLqYR9itXuOT";
	}

	/**
	 * Sorts a new copy of the literal array on each call and returns it in ascending order,
	 * starting at 33 and ending at 9449.
	 */
	public static int [] selectionSortSample()
	{
		int [] numbers = {33,9449,6373,5725,5284,7315,7711,1121,6090,364,5853,5260,1581};
		for( int i = 0; i < numbers.length - 1; i++ )
		{
			int min = numbers[i];
			int index = i;
			for( int j = i + 1; j < numbers.length; j++ )
			{
				if( numbers[j] < min )
				{
					index = j;
					min = numbers[j];
				}
			}
			// Swaps only when a smaller value was found later in the array. min already holds that
			// value, so it goes to position i.
			if( index != i )
			{
				numbers[index] = numbers[i];
				numbers[i] = min;
			}
		}
		return numbers;
	}

	/**
	 * Throws ArrayIndexOutOfBoundsException on an empty array because it reads set[0] first.
	 */
	public static double minimumOf( double [] set )
	{
		double min = set[0];
		for( int i = 0; i < set.length; i++ )
		{
			if( min > set[i] )
				min = set[i];
		}
		return min;
	}

	/**
	 * Compacts runs of equal adjacent values in place and returns the count kept. For {1,1,2,3,3},
	 * the first three slots become 1,2,3 and the method returns 3, while the slots past the count
	 * keep their old values.
	 */
	private static int dedupeSorted( int [] a )
	{
		int cnt = 0;
		for( int n : a )
			if( cnt < 1 || n != a[cnt - 1] )
				a[cnt++] = n;
		return cnt;
	}

	/**
	 * Returns null for a null input or if tokenizing throws.
	 */
	private static String [] splitTokens( String str, String separator )
	{
		try
		{
			int dimintion = 0;
			if( str == null )
				return null;
			// Each character in separator acts as a delimiter on its own; separator is not matched
			// as a whole string.
			StringTokenizer token = new StringTokenizer( str, separator );
			dimintion = token.countTokens();
			String[] strarray = new String[dimintion];
			int m = 0;
			while( token.hasMoreTokens() )
			{
				String tmpToken = token.nextToken();
				// Whitespace-only tokens are skipped, and the array is cut to the tokens kept.
				if( tmpToken == null || tmpToken.trim().length() == 0 )
				{
					continue;
				}
				strarray[ m ]	= tmpToken;
				m += 1;
			}
			return Arrays.copyOf( strarray, m );
		}
		catch( Exception ex )
		{
			return null;
		}
	}

	/**
	 * Always gives exactly two fraction digits and at least one integer digit, without grouping.
	 * For example, 2169.0 gives "2169.00" and 0.5 gives "0.50". The decimal symbol comes from the
	 * default locale.
	 */
	public static String formatTwoDecimals( double num )
	{
		DecimalFormat twoDForm = new DecimalFormat( "##0.00" );
		return twoDForm.format( num );
	}

	/**
	 * Uses the same two-pointer search as maxWaterArea, but as a static method.
	 */
	public static int maxWaterAreaStatic( int [] height )
	{
		int maxArea = 0;
		int i = 0;
		int j = height.length - 1;
		while( i < j )
		{
			int area = ( j - i ) * Math.min( height[i], height[j] );
			maxArea = Math.max( maxArea, area );
			if( height[i] < height[j] )
				++i;
			else
				--j;
		}
		return maxArea;
	}

	/**
	 * Returns every distinct sorted quadruplet that sums to target. For {1,0,-1,0,-2,2} with
	 * target 0, the result is [-2,-1,1,2], [-2,0,0,2] and [-1,0,0,1].
	 */
	public static List<List<Integer>> fourSum( int [] nums, int target )
	{
		int len = nums.length;
		if( len < 4 )
			return Collections.emptyList();
		// Sorts the caller's array in place.
		Arrays.sort( nums );
		// i0 stops at len-4 and i1 stops at len-3, which leaves at least two slots for the inner
		// pointers.
		int isTooSmall = len - 3;
		int isTooLarge = len - 2;
		List<List<Integer> > quadruplets = new ArrayList<List<Integer>>();
		for( int i0 = 0; i0 < isTooSmall; ++i0 )
		{
			if( i0 > 0 && nums[i0] == nums[i0 - 1] )
				continue; // skip outer repeated numbers
			for( int i1 = i0 + 1; i1 < isTooLarge; ++i1 )
			{
				if( i1 > (i0 + 1) && nums[i1] == nums[i1 - 1] )
					continue; // skip inner repeated numbers
				for( int i2 = i1 + 1, i3 = len - 1; i2 < i3; )
				{
					int quadrupletSum = nums[i0] + nums[i1] + nums[i2] + nums[i3];
					if( quadrupletSum == target )
					{
						quadruplets.add( Arrays.asList( nums[i0], nums[i1], nums[i2], nums[i3] ) );
						++i2; // next possible quadruplet on right side
						--i3; // next possible quadruplet on left side
						while( i2 < len && nums[i2] == nums[i2 - 1] )
							++i2; // skip repeated numbers
						while( i3 > i1 && nums[i3] == nums[i3 + 1] )
							--i3; // skip repeated numbers
						continue;
					}
					if( quadrupletSum < target )
						++i2; // move rightside to get a bigger sum
					else
						--i3; // move leftside to get a smaller sum
				}
			}
		}
		return quadruplets;
	}

	private static boolean isBlank( String s )
	{
		if( s == null )
			return true;
		int len	= s.length();
		for ( int i = 0; i < len; i++ )
		{
			if	( !Character.isWhitespace( s.charAt( i ) ) )
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Sorts num in place, then runs a two-pointer scan for each i. It returns at once on an exact
	 * match, and otherwise keeps the sum closest to target.
	 */
	public static int threeSumClosest( int [] num, int target )
	{
		Arrays.sort( num );
		// Serves as the starting sum when nothing closer has been found; it is returned unchanged
		// for inputs with fewer than three elements.
		int result = 1 << 30;
		for ( int i = 0; i < num.length; i++ )
		{
			int start = i + 1, end = num.length - 1;
			while ( start < end )
			{
				int sum = num[i] + num [start] + num [end];
				if ( sum > target )
				{
					end--;
				}
				else if ( sum < target )
				{
					start++;
				}
				else
				{
					return sum;
				}
				// Compares the sum computed before the pointer moved, so every sum examined is
				// considered.
				if ( Math.abs( sum - target ) < Math.abs( result - target ) )
				{
					result = sum;
				}
			}
		}
		return result;
	}

	/**
	 * Swaps whenever a later element is smaller, so after the inner loop position i holds the
	 * minimum of the rest of the array.
	 */
	public void selectionSort( int [] nums )
	{
		for( int i = 0; i < nums.length - 1; i++ )
		{
			for( int j = i + 1; j < nums.length; j++ )
			{
				if( nums[i] > nums[j] )
				{
					int dump = nums[j];
					nums[j] = nums[i];
					nums[i] = dump;
				}
			}
		}
	}

}
