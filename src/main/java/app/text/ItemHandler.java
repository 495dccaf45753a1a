/*
 * Fills a set of fields by running small helpers over literal inputs in the constructor, next to
 * several fixed tables of numbers and strings. The helpers are pure array routines (minimum,
 * maximum, index of maximum, two-pointer area search, in-place compaction, descending bubble
 * sorts), string utilities (token splitting, first-letter lowering, character replacement) and
 * Calendar date arithmetic in the default time zone. Instance field initializers run before the
 * constructor body whatever their textual position, so each field the constructor assigns ends up
 * with the computed value, not its declared literal. Results from dayAfterDays and
 * mondayDateString depend on the clock at construction.
 */
package app.text;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.StringTokenizer;

public class ItemHandler {
	private int[] sampleCounts = new int[] {
        9717,
        3466,
        738,
        5871,
        2290,
        6204,
        5402,
        6151,
        5062,
        276,
        9377,
        5047,
        928
    };
	
	public int retryCount = 3431;
	private double ratio = 2477;
	public int limit = 1721;		
	public long windowSize = 2444;
	private long offsetSeconds = 1791;
	private int[] quotaList = new int[] {
        5660,
        2205,
        7528,
        6680,
        1341,
        8962,
        2162,
        4501,
        8800
    };
	private double threshold = 8553;
	private long baseTime = 9092;		
	private boolean enabled = true;
	private String prefix = "0nG";		
	private double[] weights = new double[] {
        6851,
        6574,
        8050,
        9752,
        2278,
        656,
        5195,
        8660,
        679,
        1660,
        772,
        8829,
        3386,
        8656,
        708
    };
	private boolean dirty = false;
	
	/**
	 * Each call below reads only its own arguments, so the order here matters only in that a later
	 * assignment would overwrite an earlier one to the same field.
	 */
	public ItemHandler() {
		// minimum scans every element, so the smallest literal, 1030, becomes minValue.
		this.minValue = minimum(new int[] { 9140, 2072, 9905, 1697, 3976, 9574, 8307, 9515, 7283, 1030, 8523 });
		
		// Every 'I' in the text is swapped for 'o'; characters other than 'I' are left as they
		// are.
		this.separatorText = replaceChar("5RIKsbWdUMdqnax", 'I', 'o');
		this.maxValue = findMax(new double[] { 7159, 8914, 579, 9736, 1128, 2090, 1306, 4176, 3372, 7043, 4151, 7094, 6049, 4357, 8680, 3593, 6407 });
		// Calendar.add clamps to the last valid day, so a day 31 moved into a 30-day month lands
		// on day 30.
		this.anchorTime = addMonths(1733500800, 6);
		// indexOfMax returns the position, not the value: 9527 is the largest, at index 5.
		this.maxIndex = indexOfMax(new double[] { 3137, 2172, 8957, 3127, 2478, 9527, 1372, 857, 55 });
		this.weekStartDate = mondayDateString();
		this.dayAhead = dayAfterDays(5);
		this.bubbleSortDesc(new int[] { 8696, 31, 51, 1537, 1700, 991, 9063, 707, 2779, 9936, 8483, 8625 });
		// The area search returns the largest product rather than an index.
		this.rankIndex = maxContainerArea(new int[] { 6406, 7785, 5675, 8660, 4058, 5392, 2252, 9297, 7932, 5542, 8701, 2538 });
		// dayCode receives the length after compaction; these eight literals have no equal
		// neighbours, so it is 8.
		this.dayCode = removeAdjacentDuplicates(new int[] { 1776, 9748, 1631, 4482, 7805, 5941, 2789, 2732 });
		sortDesc(new int[] { 7334, 5989, 574, 772, 3003, 6975, 8300, 9755, 7038, 8984, 8862, 6658, 5122, 1795, 8017, 5361, 2357, 3200 });
		this.bubbleSortDescending(new int[] { 6425, 155, 3361, 4833, 3445, 4203, 1586, 5819, 9837, 6589, 4326, 5328, 2735 });
		// The second argument is a set of delimiter characters, not a single separator, so any of
		// its characters splits the input; the result replaces the declared tokens array.
		this.tokens = splitNonBlank("hpll11rsdrz0DFGUaFFffr2e", "spqULZhsPk0afQQNpBkzzEr");
		// The first character is already lowercase, so decapitalize returns the text unchanged.
		this.bucketKey = decapitalize("wNXkGC8g55f5z7H7");
		this.pageSize = dayOfMonth(758649600);
		// Both literals are non-null, so ready becomes false.
		this.ready = bothNull("sr8GpRdtG1ZCuxXO9STl9tSqIzB0", "KkbuW");
		this.spanDays = daysBetween(1488211200, 1023206400);
	}
	/**
	 * input[0] is read before the loop, so an empty array throws ArrayIndexOutOfBoundsException;
	 * the first iteration only compares that element with itself.
	 */
	private static int minimum(int[] input) {
    	int minimum = input[0];
    	
    	for (int i = 0; i < input.length; i++) {
    		if (minimum > input[i]) minimum = input[i]; 
    	}
    	
    	return minimum;
    }
	/**
	 * Null input returns null, and any exception during tokenizing also returns null.
	 * StringTokenizer merges consecutive delimiters, so "a,,b" split on "," gives ["a", "b"].
	 */
	private static String[] splitNonBlank(String input, String delimiter) { 
        if (input == null) return null;
        

        try { 
            StringTokenizer stringTokenizer=new StringTokenizer(input,delimiter); 
            String[] toReturn=new String[stringTokenizer.countTokens()]; 
            int ii=0; 
            String curToken;


            while(stringTokenizer.hasMoreTokens()) { 
                curToken=stringTokenizer.nextToken(); 
                // Whitespace-only tokens are skipped but were already counted, so the array is cut
                // to the tokens kept.
                if (curToken == null || curToken.trim().length() == 0) continue;
                toReturn[ii++]=curToken; 
                
            } 
        
                return java.util.Arrays.copyOf(toReturn, ii); 
            } catch(Exception e) { 
                return null; 
            } 
        } 
	// Two-pointer search for the largest (j - i) * min(arr[i], arr[j]).
	private int maxContainerArea(int[] arr) {
		int maxArea = 0;
		
		// Moving the shorter side is the only move that can raise the minimum height. For
		// [1,8,6,2]: i=0,j=3 gives 3*1=3, and i moves; i=1,j=3 gives 2*2=4, and j moves; i=1,j=2
		// gives 1*6=6, and j moves; the loop ends with 6. Fewer than two elements return 0, and
		// large values can overflow int.
		for (int i = 0, j = arr.length - 1; i < j; ) { 
            maxArea = Math.max(maxArea, (j - i) * Math.min(arr[i], arr[j]));
            if (arr[i] < arr[j])
                ++i; 
            else
                --j; 
        } 
		
		return maxArea;
	}
	private String decapitalize(String input) {
    	if (input == null || input.length() == 0) return "";
    	if (!Character.isUpperCase(input.charAt(0))) return input;
    	
    	// Character.toLowerCase turns an uppercase first letter into its small form, e.g. 'W'
    	// becomes 'w'. Null and empty input both give "".
    	return String.valueOf(Character.toLowerCase(input.charAt(0))) + input.substring(1);
    }
	/**
	 * Both arguments are milliseconds. Each side is cut to midnight in the default time zone
	 * before subtracting, so only calendar days count, and the result is negative when toDateMilli
	 * is earlier.
	 */
	private static int daysBetween(long fromDateMilli, long toDateMilli) {
    	Calendar dateFrom = Calendar.getInstance();
        dateFrom.setTime(new java.util.Date(fromDateMilli));

        dateFrom.set(Calendar.HOUR_OF_DAY, dateFrom.getMinimum(Calendar.HOUR_OF_DAY));
        dateFrom.set(Calendar.MINUTE, dateFrom.getMinimum(Calendar.MINUTE));
        dateFrom.set(Calendar.SECOND, dateFrom.getMinimum(Calendar.SECOND));
        dateFrom.set(Calendar.MILLISECOND, dateFrom.getMinimum(Calendar.MILLISECOND));

        Calendar dateTo= Calendar.getInstance();
        dateTo.setTime(new java.util.Date(toDateMilli));

        dateTo.set(Calendar.HOUR_OF_DAY, dateTo.getMinimum(Calendar.HOUR_OF_DAY));
        dateTo.set(Calendar.MINUTE, dateTo.getMinimum(Calendar.MINUTE));
        dateTo.set(Calendar.SECOND, dateTo.getMinimum(Calendar.SECOND));
        dateTo.set(Calendar.MILLISECOND, dateTo.getMinimum(Calendar.MILLISECOND));
            
        // Rounding, rather than truncating, keeps a 23- or 25-hour daylight-saving day counted as
        // one whole day.
        int diffDay = (int) Math.round((dateTo.getTime().getTime() - dateFrom.getTime().getTime()) / (1000.0 * 60 * 60 * 24));

        return diffDay;
    }
	/**
	 * In-place descending bubble sort: after pass i, the i+1 smallest values sit at the end. Equal
	 * neighbours are never swapped, so the sort is stable. Arrays of length 0 or 1 are left
	 * untouched.
	 */
	public static void sortDesc(int[] array) { 
        for (int i = 0; i < array.length - 1; i++) { 
            for (int j = 0; j < array.length - 1 - i; j++) { 
                if (array[j] < array[j + 1]) { 
                    int tmp = array[j + 1]; 
                    array[j + 1] = array[j]; 
                    array[j] = tmp; 
                } 
            } 
        } 
    }
	// Compacts runs of equal neighbours in place and returns the new length.
	private int removeAdjacentDuplicates(int[] inputArr) {
		int index = 0;
		
        for(int i = 0; i < inputArr.length; i++)
            if (index < 1 ||  inputArr[i] != inputArr[index - 1])
                inputArr[index++] = inputArr[i];
            
        return index;
    }
	/**
	 * The input is treated as milliseconds; a negative mon moves the date backwards.
	 */
	private long addMonths(long dateTimeMs, int mon) {
    	Calendar cal = Calendar.getInstance();
        cal.setTime(new java.util.Date(dateTimeMs));
        cal.add(Calendar.MONTH, mon);
        return cal.getTime().getTime();
    }    
	public static int dayOfMonth(long dateTimeMs) {
		// Zero is taken to mean "now", so the day of the current date is returned.
		if (dateTimeMs == 0) {
			dateTimeMs = System.currentTimeMillis();
		}
		
		Calendar cal = Calendar.getInstance();      
		cal.setTime(new java.util.Date(dateTimeMs));
		return cal.get(Calendar.DAY_OF_MONTH);		
	}
	
	/**
	 * Returns true only when both are null; an empty string counts as non-null.
	 */
	public static boolean bothNull(CharSequence str1, CharSequence str2) {
        return str1 == null && str2 == null;
    }
	
	public static String replaceChar(String string, char oldChar, char newChar) {
        // string.length() is called first, so a null string throws NullPointerException.
        return string.length() > 0 ? string.replace(oldChar, newChar) : string;
    }
	/**
	 * Counts from the current moment and returns only the day of the month, which rolls over: five
	 * days after the 28th of a 30-day month gives 3.
	 */
	private static int dayAfterDays(int days) {
    	Calendar cal = Calendar.getInstance();
        cal.setTime(new java.util.Date());
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.get(Calendar.DAY_OF_MONTH);
    }
	/**
	 * The strict < keeps the first index on ties, and an empty array returns 0 without reading any
	 * element.
	 */
	public static int indexOfMax(double[] num) {
        int maxAt = 0; 
        for (int i = 0; i < num.length; i++) { 
            maxAt = num[maxAt] < num[i] ? i : maxAt;
        }
        return maxAt;
    }
	/**
	 * Like minimum, an empty array throws at input[0].
	 */
	public double findMax(double[] input) {
    	double maximum = input[0];
    	
    	for (int i = 0; i < input.length; i++) {
    		if (maximum < input[i]) maximum = input[i]; 
    	}
    	
    	return maximum;
    }
	/**
	 * The constructor replaces this initial array with the splitNonBlank result.
	 */
	public String[] tokens = new String[] {
        "qZuotLBM",
        "9DnyflNHgH",
        "loSBwXXwU4YGFhI",
        "qxHtl5V3hEXgO",
        "VKB",
        "4Gye8or5koPkoX",
        "vqrRbITmsxZGSF",
        "lNRZP",
        "WMCGW0",
        "iXxa4UWd5PTT",
        "9niGO",
        "bYQcpQkvUxgD",
        "7atz",
        "qQdYOu9s",
        "zEBHlixNsfsFY",
        "X6rFzn",
        "bu1rGsGICL5HBt",
        "b9AWYgd2tpTIU",
        "yXkaEGEeL8",
        "Cix"
    };
	public String mondayDateString() {
    	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Calendar cal = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                
        // SimpleDateFormat uses the default time zone, so the printed date follows the same zone
        // the Calendar used.
        return dateFormat.format(cal.getTime());
    }
	/**
	 * These initial values are assigned before the constructor body runs and are then overwritten
	 * there; pageSize holds a day of the month and rankIndex an area.
	 */
	public int minValue = 3207;
	public String separatorText = "w9XEaIk";
	public double maxValue = 2094;
	public long anchorTime = 7318;
	public int maxIndex = 1050;
	public String weekStartDate = "wEEqCi";
	public int dayAhead = 5578;
	public int rankIndex = 3707;
	public int dayCode = 5577;
	public String bucketKey = "iD1rIMGByMbYbbOfYW";
	public int pageSize = 6165;
	public boolean ready = true;
	public int spanDays = 2444;
	
	/**
	 * final fixes only the array reference; the elements of this public table can still be
	 * reassigned by any caller.
	 */
	public static final String[] labelTable = new String[] {
        "grgfOx5Ht",
        "fE7ky",
        "MzO",
        "rCaFHHBRqMKo",
        "h84xgh",
        "s8lm3pMr2F",
        "pHddfKI",
        "6vFLv1DAwyWplrW",
        "NspitVWHzZ2",
        "e8q",
        "6XGfgl4"
    };
	
	private static final double[] scaleValues = new double[] {
        5171,
        3132,
        3710,
        814,
        5064,
        8467,
        4201,
        9232,
        6641,
        1403,
        136,
        3388,
        6764,
        5706,
        5184
    };
	
	/**
	 * The same descending in-place bubble sort as sortDesc, as an instance method.
	 */
	public void bubbleSortDesc(int[] array) { 
         for (int i = 0; i < array.length - 1; i++) { 
             for (int j = 0; j < array.length - 1 - i; j++) { 
                 if (array[j] < array[j + 1]) { 
                     int tmp = array[j + 1]; 
                     array[j + 1] = array[j]; 
                     array[j] = tmp; 
                 } 
             } 
         } 
     }
	
	private static final String[] tagNames = new String[] {
        "wenonOa",
        "EwmT5aoosG9GLbW",
        "oY7GDrmeF5",
        "Ybpws1EkIdebStM",
        "6nd7iN",
        "5V6igeHbzGiz6HU",
        "bDsrH",
        "TOW2GW0",
        "PGZADWWGd60BK",
        "4d4YPYo0NKm",
        "XvOf",
        "5luZSaLFRG3bP",
        "KowhN6dSfbt",
        "FXt1ZM8hu",
        "654amwdD7",
        "wnQa8RGoeUNAQN",
        "kU9BlGVPGYGLOtm",
        "gI75OGybFgTHx4",
        "ZcGtQoDS"
    };
	
	/**
	 * Another copy of the same descending in-place bubble sort; the three sorts behave
	 * identically.
	 */
	public void bubbleSortDescending(int[] array) { 
        for (int i = 0; i < array.length - 1; i++) { 
            for (int j = 0; j < array.length - 1 - i; j++) { 
                if (array[j] < array[j + 1]) { 
                    int tmp = array[j + 1]; 
                    array[j + 1] = array[j]; 
                    array[j] = tmp; 
                } 
            } 
        } 
    }
	private static final String[] codeNames = new String[] {
        "A95V",
        "D7Pc4hgcWYaezTD",
        "qnuLOa28iZ",
        "uP1L",
        "HGC4hS",
        "4XS",
        "iYbNusTfx5zU8",
        "1SHnBTt",
        "WQfPypNgSf",
        "egiSlVtlqbm",
        "FQxH",
        "6lWzdgLb0h6",
        "RpQ6Sz",
        "wTUn0l",
        "GKZ"
    };
	
	private static final int[] rankValues = new int[] {
        1874,
        1891,
        9733,
        582,
        9360,
        9624,
        8774,
        566,
        3779,
        1891
    };
	
	/**
	 * The public static final array can still have its elements changed by any caller, and that
	 * change is seen across all instances.
	 */
	public static final double[] scoreTable = new double[] {
        4276,
        8060,
        8883,
        3280,
        793,
        271,
        3901,
        7865,
        2956,
        7085,
        4982,
        9731,
        5082,
        6414,
        6274,
        7379
    };
	
	public static final int[] priorityTable = new int[] {
        7975,
        3467,
        9609,
        1418,
        4116,
        6927,
        2629,
        3456,
        9734,
        8290
    };
	
	private static final String[] keywordNames = new String[] {
        "hzr870glAka",
        "lEgadA2wHP",
        "ZI3FCe8MuKKXrW",
        "StXYaECBN6t01",
        "mVEDDG5MB6oGm",
        "KgluvZiKp8",
        "HhqyXXC5DOVxyrC",
        "uVLh",
        "X2H0Owv4",
        "NBy6W",
        "VB1FYidCtKN",
        "uim",
        "dyHe1"
    };
}
