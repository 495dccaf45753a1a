package app.algo2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheWarmer {

	public 	static 		final 	String[]            stringTableOne             = { "NN1beuZMCrg",
			"pOShIoVq714wh", "EQGXOTQ", "6HqxObBWVW32gM", "Gbq4D47tUgNcoEw",
			"7LdgSpU651pkz9", "ElLugP7nrgdA", "wQmbhw9v", "FKGYO8XlKvN0G17",
			"MdNFevw68Dysy", "f2P560eaqW", "uMriTxGS", "uR572sa", "Iv6oRy",
			"foFINha9CSUq", "ezVB6ir1yLA8v", "5SaLNZTzQUD", "dBdA",
			"gX0bL7AOox3lK" };

	private 	static 		final 	String[]            privateStringTableOne      = { "slQvG",
			"hGcfHGeMUd2", "l6iygghMgepi9C", "LtRHgi2rB", "F8qLg", "c0sAne4wnKNI",
			"63H5rcUn", "YBVcf8rV9RzF", "9sRp0TiIZWr7T", "kXRK" };

    public     static        final   String[]            stringTableTwo             = { "ouQeOvAMAmBSQW", "7PV3BnDVZ",
	        "tmngGx5G0bBul20", "GZqWDgLfXGlirg", "zeNEAedrWEFLQfg", "fGhyyB5BZnbsdp", "k2y", "VgMctpi4ACg",
	        "sN59rlpG", "so6MPglGUZpQzgW", "SMU", "gUDlLrvh", "9PouFeOILWlMU", "zhHNuK0WL0", "iNg", "DQ9g9hBuNQXB" };

    private     static        final   String[]            privateStringTableTwo      = { "sa979dquE5NthyH",
	        "IyX8YwRybwE3s", "v1xEerhhvwTAzhi", "Rl9VCXk", "ZBzObi", "rds7BE", "Gv5S6at41N", "GaB", "VeEliUG7xtuXzIT",
	        "fvLsGIB" };
	
	private 	static 		final 	double[]            samples                    = { 2184, 4641, 110, 329, 2833,
			1913, 7161, 6627, 129, 8460, 1334 };

	
    public 			double 			    baseValue 					   	   = 8665;

	public 			long 				timeOffset 					   	   = 1289;

	public 			int 				offsetDays 					       = 3028;
	
	private 		int[] 				numbers 						   = { 6663, 8710, 8213, 5864,
			3348, 9615, 3599, 8103, 7095, 9143, 6326 };

	private 		double 			    ratio 							   = 8018;

	public 			boolean 			enabled 					       = true;

	private 		int 				retryCount 						   = 667;

	private 		String 				label 				               = "kUAaewkmgMp09BIQsepMyvFxciG";

	private			double				threshold						   = 7779;

	public			int					counter							   = 1234;

	private 		int 				limit							   = 5040;

    public			String[]			words                             = { "IL6UAyS5Z", "KxEg2", "Q8F7aPvPBA",
			"7zeg4ZrleoaNvtT", "YTwBh53Q", "bKwu", "CmKOmrW09", "EwXyzzuGnEN2u", "wKMqDnkgTGdi0m", "cFGHOLxo5",
			"A8P", "nKOA", "3Kgpdb" };

	private 		String 				tag								  = "BbYngEt2KYlXtzVKuwdFvTH7eKl";

	public 			boolean 			active 							  = true;

	public 			int 				maxLength 						  = 9389;

	public 			int 				pairIndex 						  = 9209;

	public 			String 				decodedText 					  = "pqka";

	public 			String 				suffix 							  = "mahFI0OKq74bZ50UQk38G5CZRB5BOL";

	public 			String 				reversed 						  = "hSIWQWnMyVGF1GOOXOeE";

	public 			int 				maxSize 						  = 9017;

	public 			List<String> 		combinations 					  = new ArrayList<>();

	public 			long 				expiry 							  = 3840;

	public 			int[] 				dataset 						  = { 6281, 2949, 3372, 9155,
			3407, 5640, 1638, 7308, 7710, 768, 6859, 5002 };

	public 			String 				note 							  = "GVgoQ5Oe0iWim5ZCw";

	public 			int 				year 							  = 7090;

	public 			boolean 			blankFlag 						  = false;

	public 			int[] 				scores 							  = { 8600, 1811, 538, 4292,
			1015, 2490, 9118, 6952, 417, 5909, 7446, 5837 };

	public 			int[] 				ranks 							  = { 8101, 3510, 9224, 7867,
			3675, 7950, 7875, 3313, 2522, 306, 861, 8456, 8957, 1021, 1166, 17 };

	public 			int 				shift 							  = 574;

	public 			int[] 				sortedValues 					  = { 9699, 4925, 2100, 8505,
			3993, 7833, 5159, 6077, 8415 };

	public 			int 				daysAhead 						  = 1863;

	public 			int 				capacity 						  = 9187;

	public 			int[] 				appendedValues 					  = { 6346, 2831, 810, 1345,
			1017, 4934, 1863, 4365, 6983, 5374, 133 };
	
    public			int 				minIndex 						  = 9372;

	public 			int 				maxAreaResult 					  = 2602;

	public          int 				largestIndex 					  = 8106;

	public 			String 				firstDay 						  = "CgWGMcffR2TgdheK";

	public 			int 				fixedDayDiff 					  = 5893;

	/**
	 * Field initializers run before this body, so each assignment below replaces the initial value
	 * of its field.
	 */
	public CacheWarmer() {
	    
        searchRotated( new int[] { 3059, 6950, 9935,  7143, 2694, 9354, 4128,  2751, 6712, 287, 313, 8434, 135, 5422, 7649, 8059, 1802, 2456, 5650 }, 2);

		pairIndex = indexOfPeak( new int[] {  4064, 3066, 1227, 4428,  9891, 4776, 3277, 8802 , 8139, 599, 5156 } );
		
		decodedText = decodeHtmlEntities( "KcSaq3TPDKgfDfYRxhmt4tRQZ" );
		
		suffix = reverseString( "GmeKyDpeUdGnau40d9yIEcTYvz8" ); 

		reversed = replaceCharsSafe("edrBgOQAFsGGxYWgiSXOUXx", 'Z', 'T');
		
		maxSize = searchSorted( new int[] {  9403, 9015, 7169, 3008, 5615, 4171, 6907, 7645, 6242, 3646, 6672, 3201, 4196, 6345, 6175, 4747 }, 8378 );
		
		combinations = letterCombinations("8");
		
		// Depends on the current clock, so it differs on every construction.
		expiry = monthsFromNow(5);
		
		dataset = selectionSort( new int[] { 4783, 2123, 6659, 7085, 9631, 6752, 6035, 4633, 5669, 5896, 9409, 9350 } );
		
		note = replaceChars( "G3GSC0cGaYb0Ihq2V4Rr3D3LrnYi6A", 'G', 'X' );
		
		year = yearOf(894902400);
		
		blankFlag = isBlank("GPY5RPflL");
		
		scores = twoSum( new int[] {  4834, 6610, 3609, 3538, 9559, 4394, 9455, 9570, 1639, 3496, 2694, 9030, 5046 }, 8);
		
		// Sorts this literal in place and stores that same array.
		ranks = insertionSort( new int[] { 9512, 9991, 9942, 6010, 4951, 2118, 7819, 3574, 3897 } );
		
		shift = indexOfMax( new int[] {  7430, 6925, 678, 8944, 6000, 5252, 9271, 2595, 4199, 272, 101, 7699, 3790, 2458, 702, 6923, 2449, 9303, 7607 } );
		
		sortedValues = sortedCopy();
		
		daysAhead = daysUntil(1796486400);
		
		capacity = maxValue( new int[] {   5624, 511, 2296, 8286, 3632, 2667, 865, 1441, 2037, 4943, 481, 6369, 9652, 902, 1811 } );
		
		appendedValues = appendValue( new int[] { 9400, 8791, 1354, 6899, 3578, 2228, 3162, 5835, 7323, 6943, 840, 1654, 9416 }, 1996 );
		
		minIndex = indexOfMin( new double[] {   8606, 3310, 5929, 3514, 9541, 9655, 3326, 1287, 1503 }  );
		
		maxAreaResult = maxArea(new int[] {  215, 7090, 6070, 9129,  2082, 5847, 836, 311, 851, 495, 5159, 2538, 1422 });
		
		largestIndex = indexOfLargest( new int[] {  858, 7502, 6175, 9187, 4498, 9510, 6047, 7574, 6394,  4762, 2919, 360, 4671, 9030, 9026, 2480, 2735, 6841 } );
		
		firstDay = firstDayOfYear();
		
		fixedDayDiff = daysBetween( 1037894400, 1708358400 );
		
	}
	
	
	/**
	 * Sorts in place and returns the same array. Larger elements shift one slot right; stopping at
	 * the first element not greater than temp keeps equal values in their original order. When
	 * temp is the smallest so far, j ends at -1 and temp lands at index 0.
	 */
	private int[] insertionSort(int[] nums) {
        int j, temp;
        for (int i = 1; i < nums.length; i++) {
            temp = nums[i];
            for (j=i-1; j >= 0; j--) {
                if (temp < nums[j]) {
                    nums[j+1] = nums[j];
                } else {
                    break;
                }
            }
            nums[j+1] = temp;
        }
        return nums;
	}

	public static int[] appendValue(int[] array, int value) {
        // Works on a copy one slot longer, so the caller's array is untouched. A null array throws
        // NullPointerException.
        array = Arrays.copyOf(array, array.length + 1);
        array[array.length - 1] = value;
        return array;
    }
	
	
    /**
     * Find index of largest element in array
     * 
     * @param A
     * @return integer index of largest element.
     */
    public static int indexOfLargest(int[] A) {
        int j=0;
        for (int i = 0; i < A.length; i++) {
            // The strict comparison keeps the first index among equal maxima. An empty array
            // returns 0 without reading it.
            if (A[j]<A[i]) {
                j=i;
            }
        }
        return j;
    }
    
    private static int[] sortedCopy() {
        // A fresh local array each call, so the returned array is never shared between callers.
        int[] numbers = { 9049, 7248, 9202,  1162, 8162, 5062, 3957, 8008, 9180, 2997, 5609, 4204, 4596, 97, 2463, 4745, 4643, 327 };
        int i, j, smallest, t;
        // Stops one short of the end because the last element is already in place once all others
        // are.
        for (i = 0; i < numbers.length-1; i++) {
            smallest = numbers[i];
            j = i;
            for (int k = j+1; k < numbers.length; k++) {
                if (numbers[k] < smallest) {
                    smallest = numbers[k];
                    j = k;
                }
            }
            if (j != i) {
                t = numbers[j];
                numbers[j] = numbers[i];
                numbers[i] = t;
            }
        }
        return numbers;
    }
	
    private static String replaceChars(String orgText, char oldChar, char newChar) {
        String newStr;
        // Empty text is returned as is. Null throws NullPointerException at length().
        if (orgText.length() > 0) {
            newStr = orgText.replace(oldChar, newChar);
        } else {
            newStr = orgText;
        }
        return newStr;
    }
        

    /**
     * Find index of minimum element in array
     * 
     * @param A
     * @return integer index of minimum element.
     */
    private int indexOfMin(final double[] A) {
        int j=0;
        for (int i = 0; i < A.length; i++) {
            // The first of equal minima wins. An empty array returns 0.
            if (A[j]>A[i]) {
                j=i;
            }
        }
        return j;
    }
   
    
    /**
     * Find index of the largest element in array of Integers
     * 
     * @param A
     * @return integer index of the first largest element.
     */
    public static int indexOfMax(final int[] A) {
        int j=0;
        for (int i = 0; i < A.length; i++) {
            // The comparison keeps the first index holding the largest value. An empty array
            // returns 0.
            if (A[j]<A[i]) {
                j=i;
            }
        }
        return j;
    }

    /**
     * Search key in array in rotated sorted order
     * @param array
     * @param key
     * @return array index if key found else -1
     */
    public static int searchRotated( int[] array, int key ) {
        int m = 0;
        int last = array.length -1;
        int f = 0, l = last, partition;

        // Each pass keeps the key inside [f, l] if it is present, and the loop ends with f == l.
        // The halves are judged against array[0] and array[last], so the input must be one
        // ascending run rotated once, e.g. {4, 5, 6, 1, 2, 3}. An empty array throws
        // ArrayIndexOutOfBoundsException at array[f].
        while (f < l) {
            partition = ( f + l) >> 1;
            if (array[0] <= array[partition]) {
            	// elements from the start up to partition are in sorted order
                if (array[0] <= key && key <= array[partition]) {
                	// key is in between of first and partition
                    l = partition;
                } else {
                    f = partition + 1;
                }
            } else {
            	// rotation point lies before partition
                if (array[partition] < key && key <= array[last]) {
                    f = partition + 1;
                } else {
                    l = partition;
                }
            }
        }
        // after finding f = l, partition = f = l
        m = array[f] == key ? f : -1;
        return m;
    }

    /**
     * Reverse string
     * 
     * @param str
     * @return reversed string, or "" for null
     */
    private String reverseString(final String str) {
        if (null == str) {
            return "";
        }
        int len = str.length();
        if (len <= 1) {
            return str;
        }
        
        char[] chars = str.toCharArray();
        // Swaps pairs up to the middle, so the centre char of an odd length stays put. It works on
        // UTF-16 chars, so a surrogate pair comes out in swapped order.
        for (int i = 0; i < len >> 1; i++) {
            char c = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = c;
        }
        return new String(chars);

    }
    
    private String firstDayOfYear() {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat ft = new SimpleDateFormat ("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 0);
        // Gives January 1 of the current year in the default time zone, e.g. "2024-01-01" for any
        // day that year.
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return ft.format(cal.getTime());
    }


    /**
     * Find maximum area of width x height
     * 
     * @param height
     * @return
     */
    private static int maxArea(final int[] height) {
        int j = height.length-1;
        int i = 0;
        int max = 0;

        // Width shrinks every step, so only moving the shorter side can find a taller limit. {1,
        // 8, 6, 2, 5, 4, 8, 3, 7} gives 49 (width 7 times height 7). Fewer than two heights give
        // 0. The product must fit in an int.
        while ( i < j) {
            max = Math.max(max, (j-i) * Math.min(height[i], height[j]));
            if (height[i] < height[j])
                i++;
            else
                j--;
        }

        return max;
    }
	
	
	private static int indexOfPeak(final int[] data) {
		int j = 0;
		for (int i = 0; i < data.length; i++) {
			// The first of equal maxima wins. An empty array returns 0.
			if (data[j] < data[i]) {
				j = i;
			}
		}
		return j;
	}

    /**
     * Sorts the array in place by selection sort
     * 
     * @param numbers
     * @return sorted integer array
     */
    public static int[] selectionSort(int[] numbers) {
        int i, j, t;
        for (i = 0; i < numbers.length; i++) {
            j = i;
            for(int k = j+1; k < numbers.length; k++) {
                if (numbers[k] < numbers[j]) {
                    j = k;
                }
            }
            // Swaps only when a strictly smaller value was found. The array is sorted in place and
            // the same array is returned.
            if (numbers[i] > numbers[j]) {
                t = numbers[i];
                numbers[i] = numbers[j];
                numbers[j] = t;
            }
        }
        return numbers;
    }

	/**
	 * Checks whether the string is null or consists of white-spaces only
	 * 
	 * @param s
	 * @return
	 */
	public static boolean isBlank(final String s) {
		if (s == null) {
			return true;
		}
		// An empty string has no non-whitespace char and counts as blank. Character.isWhitespace
		// does not count the non-breaking space.
		for (int i = 0; i < s.length(); i++) {
			if (!Character.isWhitespace(s.charAt(i))) {
				return false;
			}
		}
		return true;
	}
        
    /**
     * point in time
     * @param then
     * @return number of days ahead from today
     */
    private int daysUntil(long then) {
        // Today at midnight
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        // Both instants are moved to midnight in the default time zone, so the time of day does
        // not affect the count.
        now.set(Calendar.HOUR_OF_DAY, now.getMinimum(Calendar.HOUR_OF_DAY));
        now.set(Calendar.MINUTE, now.getMinimum(Calendar.MINUTE));
        now.set(Calendar.SECOND, now.getMinimum(Calendar.SECOND));
        now.set(Calendar.MILLISECOND, now.getMinimum(Calendar.MILLISECOND));
        
        Calendar future = Calendar.getInstance();
        future.setTime(new Date(then));
        future.set(Calendar.HOUR_OF_DAY, future.getMinimum(Calendar.HOUR_OF_DAY));
        future.set(Calendar.MINUTE, future.getMinimum(Calendar.MINUTE));
        future.set(Calendar.SECOND, future.getMinimum(Calendar.SECOND));
        future.set(Calendar.MILLISECOND, future.getMinimum(Calendar.MILLISECOND));
        
        // Calculate difference in milliseconds
        long diff = future.getTime().getTime() - now.getTime().getTime();

        // Calculate difference in days
        int diffDays = (int) Math.round(diff / 86400000.0);
        return diffDays;
    }
    
    /**
     * Number of days between two points in time
     * @param now
     * @param then
     * @return
     */
    private static int daysBetween(long now, long then) {
        Calendar cNow = Calendar.getInstance();
        cNow.setTime(new Date(now));
        cNow.set(Calendar.HOUR_OF_DAY, cNow.getMinimum(Calendar.HOUR_OF_DAY));
        cNow.set(Calendar.MINUTE, cNow.getMinimum(Calendar.MINUTE));
        cNow.set(Calendar.SECOND, cNow.getMinimum(Calendar.SECOND));
        cNow.set(Calendar.MILLISECOND, cNow.getMinimum(Calendar.MILLISECOND));
        
        Calendar cThen = Calendar.getInstance();
        cThen.setTime(new Date(then));
        cThen.set(Calendar.HOUR_OF_DAY, cThen.getMinimum(Calendar.HOUR_OF_DAY));
        cThen.set(Calendar.MINUTE, cThen.getMinimum(Calendar.MINUTE));
        cThen.set(Calendar.SECOND, cThen.getMinimum(Calendar.SECOND));
        cThen.set(Calendar.MILLISECOND, cThen.getMinimum(Calendar.MILLISECOND));

        long diff = cThen.getTime().getTime() - cNow.getTime().getTime();
        // Arguments are epoch milliseconds, and the result is negative when then precedes now.
        // Rounding keeps a daylight-saving hour from changing the day count.
        return (int) Math.round( diff / ( 24.0 * 60 * 60 * 1000 ) );
    }


    /**
     * search target pair of indices such that array[i] + array[j] = target
     * for i, j in array
     * @param array
     * @param target
     * @return integer array
     */
    private int[] twoSum(int[] array, final int target) {
        Map<Integer, Integer> cache = new HashMap<Integer, Integer>();
        int i = 0;
        int complement = 0;
        while(i < array.length) {
            complement = target - array[i];
            // {0, 0} is returned when no pair turns up.
            if (cache.containsKey(complement)) {
                return new int[] { cache.get(complement),  i };
            } else {
                // Only values seen earlier are cached, so a pair is always {earlier index, current
                // index}. For {3, 5, 2} and target 5 the result is {0, 2}. A repeated value
                // overwrites its earlier index.
                cache.put(array[i], i);
                i++;
            }
        }
        return new int[] { 0, 0};
    }
    

    /**
     * Decode escaped html tags
     * @param html
     * @return decoded plain text
     */
    public String decodeHtmlEntities(String html) {
        // Null and empty input are returned unchanged, so null stays null.
        if (null == html || html.length() == 0) {
            return html;
        }

        StringBuffer out = new StringBuffer(); 
        char next = 38; // ampersand
        int loc = -1;
        int gt = 0;

        do {
            // Every pass cuts html down to the text after the last consumed ';' or kept '&', so
            // searching from the start each time finds the next unhandled '&'.
            loc = html.indexOf('&');

            if (loc == -1) {
                break;
            }

            // A ';' exists after loc from here on, so charAt(loc + 1) below stays in range.
            gt = html.indexOf(';', loc);

            /* No ';' after the '&': keep the rest as it is */
            if (gt < 0) {
                break;
            }
            out.append(html, 0, loc);

            if (html.charAt(loc + 1) == '#' && gt > 0) {
                // Decimal form only, e.g. "&#65;" gives 'A'. Hex ("&#x41;") or an empty number
                // ("&#;") keeps its '&' as text, and the search goes on after it.
                try {
                    next = (char) Integer.parseInt(html.substring(loc + 2, gt));
                } catch (NumberFormatException e) {
                    out.append('&');
                    html = html.substring(loc + 1);
                    continue;
                }
                out.append(next);
            } else if (gt > 0) {
                // Any other '&' is kept as text, and the search goes on after it.
                String extract = html.substring(loc, gt + 1);
                if (extract.equals("&quot;")) {
                    next = '\"'; 
                    out.append(next);
                } else if (extract.equals("&amp;")) {
                    next = '&'; 
                    out.append(next);
                } else if (extract.equals("&lt;")) {
                    next = '<'; 
                    out.append(next);
                } else if (extract.equals("&gt;")) {
                    next = '>'; 
                    out.append(next);
                } else if (extract.equals("&nbsp;")) {
                    next = ' ';
                    out.append(next);
                } else {
                    out.append('&');
                    html = html.substring(loc + 1);
                    continue;
                }
            }
            gt++;
            /* Remove substring up to and including the ';' */
            if(gt <= html.length()) {
                html = html.substring(gt, html.length());
            }
        } while (loc != -1); 

        // Appends whatever follows the last entity, including an '&' that has no ';' after it.
        if (html.length() > 0) {
            out.append(html.substring(0, html.length()));
        }
        return out.toString();
    }

        
    

    /**
     * Replace char in String with another 
     * 
     * Example: replaceCharsSafe("edrBgOQAFsGGxYWgiSXOUXx", 'Z', 'T')
     * 
     * @param orgText
     * @return new text with charToReplace instances replaced with newChar
     */
    public String replaceCharsSafe(final String orgText, final char charToReplace, final char newChar) {
        String newStr;
        // Empty text is returned as is. Null throws NullPointerException at length().
        if (orgText.length() > 0) {
            newStr = orgText.replace(charToReplace, newChar);
        } else {
            newStr = orgText;
        }
        return newStr;
    }

    /**
     * Given a digit string, return all possible letter combinations that the number could represent.
     * 2 => a,b,c
     * 3 => d,e.f
     * 4 =>g,h,i
     * 5=>j,k,l
     * 6=>m,n,o
     * 7=>p,q,r,s
     * 8=>t,u,v
     * 9=>w,x,y,z
     */
    public List<String> letterCombinations(String digits) {
        List<String> combinations = new ArrayList<String>();
        if (digits.length() == 0) {
            return combinations;
        }
        // The single empty seed lets the first digit's letters be appended to something. Empty
        // input returns an empty list, not [""].
        combinations.add("");
        String[] mappings = new String[]{"abc","def","ghi","jkl","mno","pqrs","tuv","wxyz"};
        for (char digit : digits.toCharArray()) {
            // Only digits 2 to 9 are accepted; any other char indexes outside mappings and throws.
            // The result count is the product of the mapping lengths: "23" gives 9, "8" gives [t,
            // u, v].
            String mapping = mappings[digit-'2'];
            List<String> newCombinations = new ArrayList<String>();
            for (String combination : combinations) {
                // split("") yields one string per letter, e.g. "abc" gives a, b, c.
                for (String c : mapping.split("")) {
                    newCombinations.add(combination + c);
                }
            }
            combinations = newCombinations;
        }
        return combinations;
    }


    /**
     * 
     * @param array
     * @return maximum value of integer array
     */
    public int maxValue(int[] array) {
        // An empty array throws ArrayIndexOutOfBoundsException here.
        int max = array[0];
        for (int i = 0; i < array.length; i++) {
            if (max < array[i])
                max = array[i];
        }

        return max;
    }  
    

    /**
     * Search target in sorted array
     * @param sorted
     * @param key
     * @return index where the target has been found or -1 otherwise
     */
    public int searchSorted(final int[] sorted, int key) {
        int high = sorted.length - 1;
        int low = 0;
        int position;
        // The loop runs while low has not passed high, so the element where they meet, including
        // the only element of a one-element array, is still compared with the key. An empty array
        // returns -1.
        while(low <= high) {
            position = (low + high) / 2;
            if (key > sorted[position]) {
                low = position + 1;
            } else if (key < sorted[position]) {
                high = position - 1;
            } else {
                return position;
            }
            // Stops once low has moved past the end or high below zero.
            if (low >= sorted.length || high < 0) 
                return -1;
        }
        return -1;
    }

    /**
     * Calculates result of today + months
     * @param months
     * @return
     */
    public long monthsFromNow(int months) {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        // Calendar clamps to the last valid day, so Jan 31 plus one month gives the end of
        // February. The result is in epoch milliseconds.
        now.add(Calendar.MONTH, months);
        return now.getTime().getTime();
    }
    
    /**
     * calculates number of year
     * @param then point in time in milliseconds; if then = 0 the current time is used
     * @return year of the given point in time
     */
    public int yearOf(long then) {
        // Because 0 means now, the epoch instant itself cannot be queried. The year is taken in
        // the default time zone.
        if (0 == then) {
            then = System.currentTimeMillis();
        }
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(then));
        return now.get(Calendar.YEAR);
    }

	
	
}
