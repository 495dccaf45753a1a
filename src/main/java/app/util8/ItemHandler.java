/*
 * Holds preset arrays and values, and on construction replaces a group of public fields with
 * results from its own helpers. The helpers cover date arithmetic over java.util.Calendar, array
 * maximum, sum and removal routines, and string trimming, full-width conversion and common-prefix
 * search. Each helper takes its input as arguments. Several date helpers also read the system
 * clock and default time zone, so yearStart, weekEnd, dayOfMonth and dateLabel depend on the day
 * the object is built.
 */
package app.util8;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ItemHandler{
	private static final String[] encoded = new String[]{ "BZB2cG3", "lgoHSXED9HzgyC7", "GSCl7", "g9z", "Ubk5qllgP8", "2UfezGXEEdv", "VNog6XS20", "kF4O6C4lf", "AKmkvXSeZGrZ6", "NPIT5EkrCxSBT", "lDdg9", "czOloV0hI" };
	private static final int[] intTable = new int[]{ 272, 2882, 8376, 6968, 6111, 3389, 5828, 7166, 5631, 5354, 590, 271, 37, 1375, 7008 };
	public static final  int[] sampleIds = new int[]{ 1080, 5962, 1122, 8556, 8250, 5318, 1575, 1683, 8728, 7856 };
	private static final double[] weights = new double[]{ 8536, 9888, 4826, 8297, 7382, 4638, 7704, 7058, 7154 };
	private static final int[] offsets = new int[]{ 372, 7368, 4653, 1102, 1433, 3756, 8972, 8863, 3047, 1072, 6533 };
	public double[] samples = new double[]{ 1385, 5341, 713, 2830, 9672, 4140, 5959, 2626, 8405, 9298 };
	public int[] counts = new int[]{ 2563, 7012, 4043, 6935, 7780, 4033, 9457, 5751 };
	private double[] values = new double[]{ 8323, 5228, 14, 9937, 6584, 9105, 6440, 8337, 3300, 3980, 3196, 4834, 1275, 995, 8610, 9470, 7360 };
	public String secretValue = "WKN0GywXZZKE3XocXOPkaXQeL36";
	private double[] levels = new double[]{ 531, 4452, 7217, 5375, 1652, 2191, 4865, 3470, 7222, 7580, 2206, 2551, 4923, 8115, 9343, 431, 7632, 7186 };
	private String prefix = "r9yFUP";
	private long sizeLimit = 6561;
	private String[] labels = new String[]{ "bgWlyTt2imH92", "usO3c", "07bsTiAhZCyU", "Evl02aD", "gqxvC", "8MBGX", "l7Oa", "VRm0Q1Wgf", "ToG6YYYG", "C4n", "LMv9M" };
	public boolean ready = false;
	public String[] names = new String[]{ "WfvG", "7aK", "SNce3BFygEc", "WrmII0LCcKehonC", "zR2rPtUN1", "t5YNkEyQn6YcHEy", "igzp", "voA", "bVCFVraNB6wxuG", "zDntVNXE", "AgG6iAMinQ4dn", "bdc5TIoWoOw", "xgXnN7Ws", "WNB", "6pL", "AE8zIvg7xz" };
	public long bufferSize = 7936;
	private double[] scores = new double[]{ 6898, 9661, 6875, 9874, 1587, 5852, 9026, 978 };
	private int maxCount = 8430;
	public boolean enabled = true;
	/**
	 * The initial values of threshold through checksum are overwritten by the constructor.
	 */
	public double threshold = 57;
	public int limit = 510;
	public String yearStart = "tNUBat11cM63UnadwQ";
	public String weekEnd = "t4tIk5sF5N2Rq1tDXnXpgIKN2vGbb";
	public int dayOfMonth = 9834;
	public long epochMillis = 3625;
	public String dateLabel = "40L1GOcZceRXfRuV8";
	public boolean empty = true;
	public String trimmed = "HzMUcVtfKAH3TAa";
	public String weekdayName = "XuHLH6bgATSIccl3tr4L2g1T7y";
	public String formatted = "u69Awk1mTLXGg1NCufVP2";
	public String fullWidth = "Flhq5zKGAUdb3Egw";
	public int remaining = 6128;
	public int sum = 2065;
	public String placeholder = "H0C71Z31Tc3byG";
	public String commonPrefix = "WHHxLhSgW4hah";
	public int checksum = 9722;
	
	/**
	 * Runs each helper once with fixed inputs and stores the results. Worked values include
	 * threshold 9786, and limit 14 because 9620 sits at index 14. The field remaining is 12
	 * because 8 does not occur in the twelve-element array.
	 */
	public ItemHandler() {
		threshold = maxValue(new double[]{ 9786, 164, 2733, 9042, 6108, 8379, 6056, 7590, 1701, 1327, 7900, 803, 7088 });
		limit = indexOfMax(new double[]{ 5101, 2127, 2321, 894, 5363, 6008, 8618, 2975, 2511, 9097, 6026, 7983, 8593, 1466, 9620, 7085, 8339, 4, 6407 });
		yearStart = firstDayOfYear();
		weekEnd = dateAfterDays(11);
		dayOfMonth = dayOfMonthAfter(10);
		epochMillis = toEpochMillis(2003, 4, 22);
		dateLabel = weekEndDate();
		empty = isEmpty("wipgCD5OYfmmgF0BIHfF14XRAPe");
		trimmed = trimOrEmpty("g39lGDuLbvlCAAgW56tMEvNFt48");
		weekdayName = weekdayName(2004, 2, 22);
		formatted = formatTwoDecimals(6833);
		fullWidth = toFullWidth("ES5OoKgDGMBvpginMbCsE");
		remaining = removeValue(new int[]{ 2768, 8877, 5324, 7164, 9830, 8067, 4185, 1178, 887, 7489, 4422, 2305 }, 8);
		sum = sumInts(new int[]{ 4250, 5379, 9592, 9841, 5086, 9866, 6199, 5447, 7463, 3351, 2191, 7046, 2741, 2978, 4141, 3530, 4047, 5708, 6369 });
		placeholder = weekdayShortNameOf(2009,10,16);
		commonPrefix = commonPrefixOf(new String[]{ "NS0mZ17zmKnE", "wIUEAC", "Fs3", "ULHUSDObM5", "PpgbQzl", "7GR5ym09", "PmoT6Ooa", "b44usf1sMpMhKf", "oFVHxPi66r", "InRnS", "P9cgL1AL9RNh", "5urAS7Pe", "qEOeKc6mUI", "mZR2Pm9", "maV5Yu", "tENPEGnBsr" });
		checksum = sumValues(new int[]{ 3703, 7158, 2826, 6010, 6760, 4808, 7273, 4797, 1645 });
	}
	/**
	 * Adds in int arithmetic, so a total beyond Integer.MAX_VALUE wraps silently; an empty array
	 * gives 0.
	 */
	public static int sumInts(int[] data) {
		int total = 0;
		for(int i = 0,l = data.length;i < l;i++){
			total += data[i];
		}
		return total;
	}
	/**
	 * Takes a one-based month, unlike toEpochMillis, so (2004, 2, 22) means 22 February 2004. The
	 * calendar starts at the current instant and only the date fields are set. The day-of-week
	 * lookup then picks one of seven fixed strings.
	 */
	public String weekdayName(int year, int month, int day) {
		Calendar calendar   =   Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month - 1);
		calendar.set(Calendar.DAY_OF_MONTH, day);
		switch(calendar.get(Calendar.DAY_OF_WEEK)){
			case Calendar.SUNDAY: return "GPYXcZg7YQqzu4hogAFP"; 
			case Calendar.MONDAY: return "mggqhnHRriQisqcCG5X"; 
			case Calendar.TUESDAY: return "66EZkfKk2mgeM0"; 
			case Calendar.WEDNESDAY: return "yh7gaappKKambCBoDn"; 
			case Calendar.THURSDAY: return "7BKtgkZZzin14oG0s5ebZ2BLn5K4WH"; 
			case Calendar.FRIDAY: return "1DoarnGG3s1c7UclQ"; 
			case Calendar.SATURDAY: return "ggPwOR4PiIrGeiuOnxv";
			default: return "";
		}
	}
	/**
	 * Adding to DAY_OF_MONTH carries into later months and years, so 25 January plus 11 days gives
	 * 5 February; a negative num moves backwards. The output uses the default time zone.
	 */
	public String dateAfterDays(int num){
		Calendar cld = Calendar.getInstance();
		cld.setTime(new Date());
		cld.add(Calendar.DAY_OF_MONTH, num);
		return formatMillis(cld.getTime().getTime(),"yyyy-MM-dd");
	}
	/**
	 * Calendar months are zero-based and month is passed unchanged, so (2003, 4, 22) means 22 May.
	 * The calendar is cleared first, so the result is that date's local midnight.
	 */
	public long toEpochMillis(int year, int month, int day) {
		Calendar calen = Calendar.getInstance();
		calen.clear();
		calen.set(year, month , day);
		return calen.getTimeInMillis();
	}
	/**
	 * Compares each character position of the first string against every other string. It stops at
	 * the first position where another string is shorter or differs, and returns the first string
	 * up to there. At least one string is required. With one string, or when the first is a prefix
	 * of all the others, the whole first string is returned.
	 */
	public String commonPrefixOf(String[] strs) {
		int k;
		for (int i = 0, l = strs[0].length(), j = strs.length; i < l; i++) {
			for (k = 1; k < j; k++) {
				if (strs[k].length() <= i || (strs[k].charAt(i) != strs[0].charAt(i))) {
					return strs[0].substring(0, i);
				}
			}
		}
		return strs[0];
	}
	/**
	 * Uses the same int summation as sumInts, with the same wraparound on overflow.
	 */
	private int sumValues(int[] data) {
		int total = 0;
		for(int i = 0;i < data.length;i++){
			total += data[i];
		}
		return total;
	}
	/**
	 * Returns only the day-of-month number after the shift, so the month is lost: from 25 January,
	 * 10 days gives 4.
	 */
	private int dayOfMonthAfter(int days){
		Calendar cld = Calendar.getInstance();
		cld.setTime(new Date());
		cld.add(Calendar.DAY_OF_MONTH, days);
		return cld.get(Calendar.DAY_OF_MONTH);
	}
	/**
	 * Reads data[0] before looping, so an empty array throws ArrayIndexOutOfBoundsException.
	 */
	private static double maxValue(double[] data) {
		double max = data[0];
		for(int i = 0,l = data.length;i < l;i++){
			if(max < data[i]){
				max = data[i];
			}
		}
		return max;
	}
	/**
	 * Null becomes an empty string; otherwise String.trim removes leading and trailing characters
	 * up to U+0020.
	 */
	public static String trimOrEmpty(String str){
		if((null == str) || str.equals(null)){
			return "";
		}
		return str.trim();
	}
	/**
	 * Moves to Monday of the current week, adds one week, then steps back a day. The first day of
	 * the week is set to Monday, so the default locale does not change the resulting date.
	 */
	private String weekEndDate() {
		SimpleDateFormat dtf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		cal.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY);
		cal.add(Calendar.WEEK_OF_MONTH,1);
		// The result is the Sunday closing the current Monday-based week. On a Sunday itself, the
		// Monday step goes back six days, so that same Sunday is returned.
		cal.add(Calendar.DAY_OF_WEEK, -1);
		return dtf.format(cal.getTime()); 
	}
	/**
	 * The pattern forces exactly two fraction digits and at least one integer digit, so 6833 gives
	 * 6833.00 and 0.5 gives 0.50. Rounding is DecimalFormat's default half-even, and the decimal
	 * separator follows the default locale.
	 */
	public static String formatTwoDecimals(double num) {
		DecimalFormat fmt = new DecimalFormat("##0.00");
		return fmt.format(num);
	}
	private static boolean isEmpty(CharSequence cs) {
		return (cs == null) || (cs.length() == 0);
	}
	/**
	 * Maps a space to U+3000 and shifts each printable ASCII character from '!' to '~' up by 65248
	 * (0xFEE0) into the Unicode fullwidth forms block, so 'A' (0x41) becomes U+FF21. All other
	 * characters are copied unchanged, and null or empty input gives an empty string.
	 */
	private String toFullWidth(String str){
		if ((null == str) || (str.length() == 0)) {
			return "";
		}
		char[] chars = str.toCharArray();
		for (int i = 0, len = chars.length; i < len; i++) {
			if(chars[i]==' ') chars[i]='\u3000';
			else if ( '!'<=chars[i] && chars[i]<='~') chars[i]+=65248;
			else chars[i]=chars[i];
		}
		return new String(chars);
	}
	/**
	 * DateFormat.format accepts a Number as epoch milliseconds, so the long is boxed and formatted
	 * in the default time zone.
	 */
	public static String formatMillis(long millis, String format){  
        SimpleDateFormat sdf = new SimpleDateFormat(format);  
        return sdf.format(millis);  
    }    
	/**
	 * Compacts the array in place: each kept element shifts left by the number of matches seen so
	 * far, and the return value is the count of kept elements. Slots from that count onward keep
	 * their old contents. For example, [3, 8, 5] with value 8 becomes [3, 5, 5] and returns 2.
	 */
	private int removeValue(int[] data, int value) {
		int j , len = data.length, removed = 0;
		for (j = 0; j < len; j++) {
			if (data[j] == value) {
				removed++;
				continue;
			}
			data[j - removed] = data[j];
		} 
		return len - removed;
	}
	/**
	 * Uses the same date handling as weekdayName, with a one-based month, but a different set of
	 * seven strings; (2009, 10, 16) is 16 October 2009.
	 */
	private String weekdayShortNameOf(int year, int month, int day) {
		Calendar calendar   =   Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month - 1);
		calendar.set(Calendar.DAY_OF_MONTH, day);
		switch(calendar.get(Calendar.DAY_OF_WEEK)){
			case Calendar.SUNDAY: return "ayRhNw"; 
			case Calendar.MONDAY: return "HqhSuSKdPh6r9X7imIn"; 
			case Calendar.TUESDAY: return "hW1FUgIZAd7G7GdioKKSVUcpta9"; 
			case Calendar.WEDNESDAY: return "GYNsFteVIgCMgI"; 
			case Calendar.THURSDAY: return "9cYxKgsKWbtcPubwmUeqyNguusH"; 
			case Calendar.FRIDAY: return "H3TE0hfW1vCZbF3z3MQHsKCs"; 
			case Calendar.SATURDAY: return "hfE";
			default: return "";
		}
	}
	/**
	 * Setting DAY_OF_YEAR to 1 gives 1 January of the current year in the default time zone.
	 */
	public static String firstDayOfYear() {
		SimpleDateFormat dtf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.YEAR,0);
		cal.set(Calendar.DAY_OF_YEAR, 1);
		return dtf.format(cal.getTime()); 
	}
	/**
	 * Uses a strict comparison, so ties keep the earliest index. An empty array returns 0 because
	 * the loop never reads it.
	 */
	private static int indexOfMax(double[] data) {
		int index = 0;
		for(int i = 0,l = data.length;i < l;i++){
			if(data[index] < data[i]){
				index = i;
			}
		}
		return index;
	}
}
