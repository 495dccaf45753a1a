package app.util28;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Examines text/number data through string and number helpers.
 */
public class DateTextUtils {

	private static final String[] encodedKeys = {"0GCOCxOMLxDZdQ2", "tHh0N", "I1h5pOaQ1", "nZihshFN", "Cawi", "Ttc68BY7fFk", "P6pI6a72Nm4n1U", "YnuO", "d4yWAyyDUW0wHwZ", "6UcT", "ZHBrPP7", "RhVy25RZ", "UPH0pSwsTnw", "nVbexY64XEdl", "DnnsNMYR2"};
	private static final int[] codeValues = {8306, 6711, 3067, 5454, 7048, 5443, 863, 5809, 7778, 8094, 1043, 953, 2334, 8385};
	public static final double[] weights = {202, 6827, 1138, 4586, 9786, 3721, 1137, 5048, 6350, 8735};
	public static final double[] scores = {43, 4175, 8065, 6956, 4009, 738, 3283, 3226, 4906, 4306, 7505, 1320, 3871, 7237, 9119, 956, 2634, 8485, 5240, 5279};
	private static final String[] lookupTokens = {"VOLB", "2GgfkK9Y1PLD2l", "O1pS", "yTLt9DzAx1nI", "WloxuiWTugcNKcB", "ft44b61Ne", "ivzeg7EE", "MhKDmCr8O4zuEzF", "SRBqfHy", "x9SbN", "FPYRobFTV", "GLpGOWLB", "0Epq2lFqChtqh", "mbdmr8uFG", "fHaowzT5qITVIS", "GPG8u", "VY5PEg4Eno1mTxn", "GQLUTDuRz", "3anza9S"};
	private double[] ratings = {3393, 1159, 3631, 604, 337, 3273, 1409, 7172, 2422, 5689, 5163, 5139, 480, 1487, 3271, 8608, 1907, 2404, 4085, 1620};
	public String label = "3ta6zqheC0Eievg";
	private double baseValue = 5471;
	public long limit = 490;
	public String prefix = "1nVnEMslY";
	public int[] counts = {8944, 7412, 3123, 4520, 3134, 8358, 5762, 6016, 351, 320, 58};
	private double[] samples = {34, 3094, 3000, 3806, 7312, 9352, 6307, 9551, 9018, 1712, 8746, 4887, 5938, 565, 121, 2766, 6484};
	public double[] levels = {9598, 3954, 312, 7568, 973, 8170, 6802, 7096, 8388, 7770, 6814, 2648, 4885, 5601, 663, 7736};
	public double[] gains = {7827, 2879, 5801, 9000, 8766, 6587, 1534, 3351, 1859, 3585, 7551, 6380, 1933, 4817};
	public String[] tokens = {"DNf15mb", "E7mh", "FVdO0g4MQgO3", "ZpEnN", "nngBY", "MwM0WfUOOSTf", "rPlf96eTdb8KdWR", "xqIOlrGfe", "71b", "BnsNI6Hf0Qc2z1", "2Aypgu", "8LR3Uhrfbpadk", "OizB82QPK", "G7NGpB3fK8gePt5", "1VQp", "Q4H2VmL2"};
	public int closestSum = 3860;
	public int[] sizes = {5229, 3972, 6848, 1324, 9121, 4761, 428, 7121, 8014, 8534, 7470, 9113, 2046, 2035, 8141, 1304, 5311};
	public int maxIndex = 6676;
	public long futureMillis = 3262;
	public int birthWeekday = 8110;
	public int daysSpan = 9658;
	public int closestTriple = 4297;
	public int daysSince = 9199;
	public int maxValue = 6712;
	public boolean blank = false;
	public String dateText = "hVWDShtp2yQvzXTPtD";
	public boolean balanced = true;
	public String monthStart = "agKkycAd1w";
	public String halfWidthText = "wGH";
	public String monthEnd = "g3NZwtK1pa";
	public long monthsLater = 1337;
	public int peakIndex = 3259;
	public int nextYear = 5560;
	public String marker = "HEIWbngc6";
	public int[] twoSumPair = {9628, 5247, 7866, 3277, 571, 6380, 5722, 7358, 631, 9123};
	public String weekEnd = "ZT0kCt62T8wac";
	public int maxGainIndex = 8328;
	public String capitalized = "A5RLGALF8a9HaUp4epx27fB";
	public int weekdayOfDate = 1216;
	public int[] appendedValues = {5092, 7149, 6258, 8480, 7472, 3467, 2627, 880, 9787, 7449, 9709, 8699, 6051, 3713, 792, 4515, 5780};
	public List<String> combinations = new ArrayList<>();
	public String futureDate = "cbVqFRPKn7tp94GrbrMK3vWxdu0g8N";
	public String formattedDate = "zPyoAAR9OoFzeIO";
	public int dayOfMonthValue = 5624;

	/**
	 * Several fields depend on the current time and the default time zone, so their values differ
	 * between runs.
	 */
	public DateTextUtils() {
		this.tokens = splitTokens("qGS3AeyV8hI4cz9SWKaKiDrzyT20FM", "LDsHJiud64errJ3CtoKNKXocu");
		this.closestSum = closestTripleSum(new int[] {114, 8517, 4434, 2873, 1913, 3244, 4874, 4877, 9720, 8352, 3914, 9353}, 58);
		this.sizes = appendValue(new int[] {5677, 4001, 1970, 3663, 894, 5971, 5762, 8541, 8507, 4300, 2765, 8327, 2236, 654, 7245, 8398}, 6145);
		this.maxIndex = indexOfMax(new double[] {9440, 6592, 4533, 5310, 6631, 3541, 8363, 572, 6567, 7190, 3767, 4868, 1815, 7610, 6229, 8986, 2239, 4467, 6507, 1313});
		this.futureMillis = millisAfterYears(4);
		this.birthWeekday = weekdayOf("1997-10-3");
		this.daysSpan = daysBetween(1240848000, 1855929600);
		this.closestTriple = closestTripleTo(new int[] {5022, 7111, 7394, 9833, 1398, 3789, 7125, 6509, 4124, 3065, 3227, 7809, 6259, 1166, 5744, 2176}, 14);
		this.daysSince = daysUntil(707328000);
		this.maxValue = maxOf(new int[] {28, 7878, 6635, 14, 7192, 3455, 5135, 5833, 965, 213, 661, 1099, 5502});
		this.blank = isBlank("tHBgGtsdIHEAQc1CoeXPG3r");
		this.dateText = urlEncode("pGSAl0E5uPCcGXxw7fSGvuaz6Xx");
		this.balanced = isBalanced("boziOlmBKYWib7maZ");
		this.monthStart = startOfMonth();
		this.halfWidthText = toHalfWidth("2oahVE8PDeSUKZoQGkhI9zgm3qAb9");
		this.monthEnd = lastDayOfMonth();
		this.monthsLater = addMonthsMillis(708019200, 10);
		this.peakIndex = indexOfMaxInt(new int[] {9243, 5989, 5378, 8921, 929, 2870, 8495, 7371, 6416, 1860});
		this.nextYear = yearAfter(1);
		nullToEmpty("CisCWWgrQPUpFtAoceGSdZ1GE8a");
		this.twoSumPair = twoSumIndices(new int[] {8359, 9250, 4437, 5928, 5308, 583, 2662, 1956, 3414, 9443, 4705, 6838, 7908, 1208, 659, 5374}, 6);
		this.weekEnd = endOfNextWeek();
		this.maxGainIndex = indexOfMaxDouble(new double[] {8622, 64, 2922, 6464, 1829, 751, 5218, 8591, 2114});
		this.capitalized = capitalize("z6Ltm3Gc8omonHgUnUmer8Mn");
		this.weekdayOfDate = parseWeekday("2021-7-19");
		this.appendedValues = appendElement(new int[] {8705, 8649, 5418, 2591, 1473, 6999, 9093, 3247, 1641, 9370, 8773, 5427, 9105, 4979, 3290, 3789, 8499, 5024}, 7157);
		this.combinations = letterCombinations("4");
		this.futureDate = dateAfterDays(11);
		this.formattedDate = formatDateText(1600617600, "2018-8-23");
		this.dayOfMonthValue = dayOfMonth(921600000);
	}

	/**
	 * Counts whole calendar days from millis1 to millis2 in the default time zone. Both instants
	 * are moved to midnight first, so the time of day cannot shift the count.
	 */
	public static int daysBetween(long millis1, long millis2) {
		// Force the time-of-day fields to zero to ensure the same date is used for the calendar comparison
		Calendar someDate = Calendar.getInstance();
		someDate.setTime(new Date(millis1));
		someDate.set(Calendar.HOUR_OF_DAY, someDate.getMinimum(Calendar.HOUR_OF_DAY));
		someDate.set(Calendar.MINUTE, someDate.getMinimum(Calendar.MINUTE));
		someDate.set(Calendar.SECOND, someDate.getMinimum(Calendar.SECOND));
		someDate.set(Calendar.MILLISECOND, someDate.getMinimum(Calendar.MILLISECOND));
		Calendar otherDate = Calendar.getInstance();
		otherDate.setTime(new Date(millis2));
		otherDate.set(Calendar.HOUR_OF_DAY, otherDate.getMinimum(Calendar.HOUR_OF_DAY));
		otherDate.set(Calendar.MINUTE, otherDate.getMinimum(Calendar.MINUTE));
		otherDate.set(Calendar.SECOND, otherDate.getMinimum(Calendar.SECOND));
		otherDate.set(Calendar.MILLISECOND, otherDate.getMinimum(Calendar.MILLISECOND));
		// 1000 * 60 * 60 * 24 = 86,400,000 fits in an int. Two midnights three days apart differ
		// by 259,200,000 ms and give 3; an earlier millis2 gives a negative count.
		return (int) Math.round((otherDate.getTime().getTime() - someDate.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
	}

	/**
	 * Setting the day to 1 before adding a month matters: from 31 January, adding a month would
	 * clamp to the last day of February, and the step back would then land one day early.
	 */
	private String lastDayOfMonth() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		// Start from the first day of the current month
		cal.set(Calendar.DAY_OF_MONTH, 1);
		// Advance month by 1 to get next month
		cal.add(Calendar.MONTH, 1);
		// Return the last day of the month by subtracting 1 day from the next month
		cal.add(Calendar.DAY_OF_MONTH, -1);
		return sdf.format(cal.getTime());
	}

	/**
	 * Calendar clamps the day to the target month's length, so 31 October plus 4 months gives the
	 * last day of February. The time of day is kept.
	 */
	private long addMonthsMillis(long timeInMillis, int numMonths) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timeInMillis));
		cal.add(Calendar.MONTH, numMonths);
		return cal.getTime().getTime();
	}

	// Returns the sum of three elements closest to the target
	private static int closestTripleSum(int[] nums, int target) {
		Arrays.sort(nums);
		// Track the sum closest to the target
		int closest = 1073741824;
		// Two-pointer scan over the remaining elements for each first element
		for (int i = 0, len = nums.length; i < len; i++) {
			for (int j = i + 1, k = len - 1; j < k;) {
				int sum = nums[i] + nums[j] + nums[k];
				if (sum == target) {
					// Done, target found
					return sum;
				}
				else {
					// Track the sum closest to the target
					if (Math.abs(sum - target) < Math.abs(closest - target)) {
						closest = sum;
					}
					if (sum > target) {
						k--; // Next smaller sum
					}
					else {
						j++; // Next larger sum
					}
				}
			}
		}
		return closest;
	}

	public static String startOfMonth() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, 0);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		return sdf.format(cal.getTime());
	}

	// Converts full-width characters (0xff01~0xff5e) and the full-width space to their half-width forms
	private String toHalfWidth(String str) {
		if (str == null || str.length() == 0) {
			return "";
		}
		char[] chars = str.toCharArray();
		for (int i = 0, len = chars.length; i < len; i++) {
			// fullwidth space (0x3000) => halfwidth space
			if (chars[i] == '\u3000') {
				chars[i] = ' ';
			}
			else if ('\uFF01' <= chars[i] && chars[i] <= '\uFF5E') {
				// Full-width forms sit exactly 0xFEE0 above ASCII 0x21 to 0x7E, e.g. U+FF21
				// (65313) - 65248 = 65, 'A'.
				chars[i] -= 65248; //0xfee0
			}
			else {
				chars[i] = chars[i];
			}
		}
		return new String(chars);
	}

	private static boolean isBracketPair(char leftBracket, char rightBracket) {
		return (leftBracket == '(' && rightBracket == ')') ||
			(leftBracket == '{' && rightBracket == '}') ||
			(leftBracket == '[' && rightBracket == ']');
	}

	/**
	 * Only ASCII a to z at index 0 change; subtracting 32 maps 'a' (97) to 'A' (65). A null str
	 * throws.
	 */
	private static String capitalize(String str) {
		char[] cs = str.toCharArray();
		if (cs.length == 0) {
			throw new RuntimeException("QFAA5");
		}
		if (cs[0] >= 97 && cs[0] <= 122) {
			cs[0] -= 32;
		}
		return String.valueOf(cs);
	}

	// Returns an int representing the weekday for the given date:
	// 	1 = Monday (default), 2 = Tuesday, 3 = Wednesday, 4 = Thursday, 5 = Friday, 6 = Saturday, 7 = Sunday
	private int weekdayOf(String date) {
		// take year, month and day individually
		int year = Integer.parseInt(date.split("-")[0]);
		int month = Integer.parseInt(date.split("-")[1]);
		int day = Integer.parseInt(date.split("-")[2]);
		// get calendar
		Calendar calendar = Calendar.getInstance();
		// pass year, month and date
		calendar.set(year, month - 1, day);
		// assign day of week and return
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.SUNDAY:
				return 7;
			case Calendar.TUESDAY:
				return 2;
			case Calendar.WEDNESDAY:
				return 3;
			case Calendar.THURSDAY:
				return 4;
			case Calendar.FRIDAY:
				return 5;
			case Calendar.SATURDAY:
				return 6;
		}
		return 1;
	}

	/**
	 * Works like daysBetween with today as the start; an instant in the past gives a negative
	 * count.
	 */
	private static int daysUntil(long timeInMillisFuture) {
		// Force the time-of-day fields to zero to ensure the same date is used for the calendar comparison
		Calendar someDate = Calendar.getInstance();
		someDate.setTime(new Date(System.currentTimeMillis()));
		someDate.set(Calendar.HOUR_OF_DAY, someDate.getMinimum(Calendar.HOUR_OF_DAY));
		someDate.set(Calendar.MINUTE, someDate.getMinimum(Calendar.MINUTE));
		someDate.set(Calendar.SECOND, someDate.getMinimum(Calendar.SECOND));
		someDate.set(Calendar.MILLISECOND, someDate.getMinimum(Calendar.MILLISECOND));
		Calendar otherDate = Calendar.getInstance();
		otherDate.setTime(new Date(timeInMillisFuture));
		otherDate.set(Calendar.HOUR_OF_DAY, otherDate.getMinimum(Calendar.HOUR_OF_DAY));
		otherDate.set(Calendar.MINUTE, otherDate.getMinimum(Calendar.MINUTE));
		otherDate.set(Calendar.SECOND, otherDate.getMinimum(Calendar.SECOND));
		otherDate.set(Calendar.MILLISECOND, otherDate.getMinimum(Calendar.MILLISECOND));
		return (int) Math.round((otherDate.getTime().getTime() - someDate.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
	}

	// Returns an array with 2 indices (from the given array) whose values sum to the given target.
	// If no such pair is found, {0, 0} is returned.
	private int[] twoSumIndices(int[] input, int target) {
		// Assumes that the same value from the array cannot be used twice (i.e., no sums such as int i = input[x] + input[x])
		Map<Integer, Integer> indicesMap = new HashMap<>();
		for (int i = 0, currVal = -1; i < input.length; i++) {
			currVal = input[i];
			if (indicesMap.containsKey(target - currVal)) {
				return new int[] {indicesMap.get(target - currVal), i};
			}
			else {
				indicesMap.put(currVal, i);
			}
		}
		return new int[] {0, 0};
	}

	// Appends an additional new value onto the given integer array
	public static int[] appendElement(int[] data, int value) {
		data = Arrays.copyOf(data, data.length + 1);
		data[data.length - 1] = value;
		return data;
	}

	// Returns the max value from the given array
	private int maxOf(int[] input) {
		int max = input[0];
		for (int i = 0; i < input.length; i++) {
			if (max < input[i]) {
				max = input[i];
			}
		}
		return max;
	}

	public static String formatDate(long milliseconds, String format) {
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		String dateString = formatter.format(milliseconds);
		return dateString;
	}

	/**
	 * Same parsing and mapping as weekdayOf: Monday = 1 through Sunday = 7.
	 */
	public static int parseWeekday(String date) {
		// take year, month and day individually
		int year = Integer.parseInt(date.split("-")[0]);
		int month = Integer.parseInt(date.split("-")[1]);
		int day = Integer.parseInt(date.split("-")[2]);
		// get calendar
		Calendar calendar = Calendar.getInstance();
		// pass year, month and date
		calendar.set(year, month - 1, day);
		// assign day of week and return (1 = Monday ... 7 = Sunday)
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.SUNDAY:
				return 7;
			case Calendar.TUESDAY:
				return 2;
			case Calendar.WEDNESDAY:
				return 3;
			case Calendar.THURSDAY:
				return 4;
			case Calendar.FRIDAY:
				return 5;
			case Calendar.SATURDAY:
				return 6;
		}
		return 1;
	}

	public static int yearAfter(int yearsFuture) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.YEAR, yearsFuture);
		return cal.get(Calendar.YEAR);
	}

	// If the given input string is null, return the empty string; otherwise, return the input as-is
	public static String nullToEmpty(String str) {
		return str == null ? "" : str;
	}

	/**
	 * Digits and '-' are not pattern letters, so a format such as "2018-8-23" is copied through as
	 * literal text.
	 */
	private static String formatDateText(long milliseconds, String format) {
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		String dateString = formatter.format(milliseconds);
		return dateString;
	}

	// Percent-encodes the UTF-8 bytes of every character above 0xff
	private static String urlEncode(String str) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < str.length(); i++) {
			char ch = str.charAt(i);
			if (ch >= 0 && ch <= 255) {
				sb.append(ch);
			}
			else {
				byte[] b = null;
				try {
					b = str.substring(i, i + Character.charCount(str.codePointAt(i))).getBytes("utf-8");
					i += Character.charCount(str.codePointAt(i)) - 1;
				}
				catch (Exception e) {
					System.out.println(e);
					b = new byte[0];
				}
				for (int j = 0; j < b.length; j++) {
					// Java bytes are signed, so 256 is added to get a value from 0 to 255; a byte
					// of -28 becomes 228 and is written as "%E4". Every UTF-8 byte of a character
					// above 0xFF is at least 0x80, so each escape has two hex digits. Example:
					// U+4E2D becomes "%E4%B8%AD".
					int k = b[j];
					if (k < 0) {
						k += 256;
					}
					sb.append("%" + Integer.toHexString(k).toUpperCase());
				}
			}
		}
		return sb.toString();
	}

	public static int[] appendValue(int[] data, int value) {
		data = Arrays.copyOf(data, data.length + 1);
		data[data.length - 1] = value;
		return data;
	}

	// Returns true if the given string is null, empty or whitespace only
	private static boolean isBlank(String str) {
		// trim removes only characters up to U+0020, so a string of full-width spaces (U+3000) is
		// not blank.
		return (str == null || str.trim().length() == 0);
	}

	/**
	 * Zero means "now", so the epoch instant itself cannot be queried. The day is read in the
	 * default time zone.
	 */
	private int dayOfMonth(long milliseconds) {
		if (milliseconds == 0) {
			milliseconds = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(milliseconds));
		return cal.get(Calendar.DAY_OF_MONTH);
	}

	// Returns the index of the array's maximum value
	public static int indexOfMaxInt(int[] values) {
		int maxIndex = 0;
		for (int i = 0; i < values.length; i++) {
			if (values[maxIndex] < values[i]) {
				maxIndex = i;
			}
		}
		return maxIndex;
	}

	// Returns the index of the array's maximum value
	private static int indexOfMaxDouble(double[] values) {
		int maxIndex = 0;
		for (int i = 0; i < values.length; i++) {
			if (values[maxIndex] < values[i]) {
				maxIndex = i;
			}
		}
		return maxIndex;
	}

	private static boolean isBalanced(String str) {
		// Bracket will push to the stack, and right parenthesis will pop from the stack to compare if there is symmetry
		// the final stack is empty means that the brackets are matched, otherwise they are not matched.
		Deque<Character> stack = new ArrayDeque<>();
		for (char c : str.toCharArray()) {
			if (c == '(' || c == '{' || c == '[') {
				stack.push(c);
			}
			else if ((c == ')' || c == '}' || c == ']') && (stack.isEmpty() || !isBracketPair(stack.pop(), c))) {
				return false;
			}
		}
		// An empty string leaves nothing on the stack and counts as balanced; leftover openers, as
		// in "((", give false.
		return stack.isEmpty();
	}

	public static long millisAfterYears(int yearsFuture) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.YEAR, yearsFuture);
		return cal.getTime().getTime();
	}

	// Return the index corresponding to the array's biggest element.
	public int indexOfMax(double[] values) {
		int maxIndex = 0;
		for (int i = 0; i < values.length; i++) {
			if (values[maxIndex] < values[i]) {
				maxIndex = i;
			}
		}
		return maxIndex;
	}

	public String dateAfterDays(int daysFuture) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DAY_OF_MONTH, daysFuture);
		return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
	}

	// Returns the sum of three elements closest to the target
	public int closestTripleTo(int[] nums, int target) {
		Arrays.sort(nums);
		// Track the sum closest to the target
		int closest = 1073741824;
		// Two-pointer scan over the remaining elements for each first element
		for (int i = 0, len = nums.length; i < len; i++) {
			for (int j = i + 1, k = len - 1; j < k;) {
				int sum = nums[i] + nums[j] + nums[k];
				if (sum == target) {
					// Done, target found
					return sum;
				}
				else {
					// Track the sum closest to the target
					if (Math.abs(sum - target) < Math.abs(closest - target)) {
						closest = sum;
					}
					if (sum > target) {
						k--; // Next smaller sum
					}
					else {
						j++; // Next larger sum
					}
				}
			}
		}
		return closest;
	}

	/**
	 * The first day of the week is set to Monday, so the default locale does not change which
	 * Monday is chosen. That Monday plus two weeks minus one day is the Sunday thirteen days after
	 * it, so the result is the Sunday that ends next week.
	 */
	public String endOfNextWeek() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); // Move to the Monday of the current week
		cal.add(Calendar.WEEK_OF_MONTH, 2); // Advance 2 weeks to the Monday after next week
		// Return 1 day back from that Monday
		cal.add(Calendar.DAY_OF_WEEK, -1);
		return sdf.format(cal.getTime());
	}

	/**
	 * Tokens that are only whitespace are not stored, and the array is cut to the tokens kept.
	 * A null input returns null.
	 */
	public String[] splitTokens(String input, String delimiters) {
		if (input == null) {
			return null;
		}

		try {
			StringTokenizer tokenizer = new StringTokenizer(input, delimiters);
			String[] tokens = new String[tokenizer.countTokens()];
			int index = 0;

			while (tokenizer.hasMoreTokens()) {
				String token = tokenizer.nextToken();
				if (token != null && token.trim().length() != 0) {
					tokens[index] = token;
					index++;
				}
			}
			return Arrays.copyOf(tokens, index);
		}
		catch (Exception e) {
			return null;
		}
	}

	// Returns all letter combinations the given phone keypad digits can represent
	public List<String> letterCombinations(String digits) {
		List<String> result = new ArrayList<>();
		// Not to return "" when there is no number.
		if (digits.length() == 0) {
			return result;
		}
		// Seeding with "" gives the first digit's letters something to be appended to.
		result.add("");
		String[] abc = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
		for (char digit : digits.toCharArray()) {
			// Each digit must be '2' to '9'; '0', '1' or any other character indexes outside abc
			// and throws. Example: "4" gives ["g", "h", "i"], and "23" gives nine strings.
			String abcStr = abc[digit - '2'];
			List<String> temp = new ArrayList<>();
			for (String str : result) {
				// split("") yields one-letter strings; "pqrs" gives four.
				for (String s : abcStr.split("")) {
					// Concatenate the existing string with the new letter
					temp.add(str + s);
				}
			}
			result = temp;
		}
		return result;
	}
}
