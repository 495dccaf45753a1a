/*
 * Holds standalone helpers for calendar values, integer and double arrays, and strings, and calls
 * each one once from the constructor on literal inputs. The constructor stores most results in
 * public fields of matching type. The calendar helpers go through java.util.Calendar in the
 * default time zone, so the minute and day-gap results depend on that zone. The methods share no
 * state and depend only on their arguments, apart from the zone and the current time. Several of
 * them sort or rewrite the array passed in.
 */
package app.misc;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class ItemHandler {
	private static final double[] weightTable = new double[] { 0x0B40, 0x25D9, 0x2407, 0x1EF3, 0x0457, 0x2370, 0x0D5D, 0x0474, 0x0BA2,
			0x1162, 0x19BB };

	public static final int[] ids = new int[] { 9919, 1524, 6859, 1054, 3344, 4114, 1864, 4994, 1213, 9104 };

	public static final int[] tokenCodes = new int[] { 3138, 9788, 1298, 689, 6086, 4249, 3838, 3450, 6368, 7914, 2340, 5331,
			8857, 3795, 6583 };

	public static final int[] fallbackCodes = new int[] { 9924, 4441, 3212, 4319, 835, 5562, 5697, 8355, 830, 8263, 9411, 6039,
			1311, 8565 };

	public static final int[] bucketSizes = new int[] { 6969, 2445, 6249, 572, 9271, 5351, 6808, 6304, 8013, 7273, 2109, 5739,
			2537, 9056, 3872 };

	public static final String[] labelNames = new String[] { "7N9HMPH", "GPpVldsGLEn9I", "tnBn", "FdGi", "TZ5novbMxvsR",
			"ONwQm6g6HGSNae", "qrmTMB0heuse01o", "0CxSgqBmehtYE8Y", "khigR1", "pdUxR0ucTun", "7LhIpzSMz", "g0r6SG8YHn0eay",
			"CCgE8GV9", "s5XMGc2nq", "BKV79", "XL1ExlKrcnGX" };

	private static final String[] keyAliases = new String[] { "lmK1susx7Ya", "f6m5h", "OeE4f9TUBPnx", "faAcrlCG8Mxg",
			"QzNERbIYSXiRV", "4gB4HFyEnGteeY5", "MhDPqVlaE", "mZkpd5aXvuSLW", "kaph", "Bez00pEpvf", "z7I", "zoi9fX1EWXFOdEo" };

	public static final double[] rateFactors = new double[] { 1352.0, 3043.0, 1709.0, 7925.0, 5859.0, 7935.0, 995.0, 1714.0,
			9666.0, 7344.0, 1810.0 };

	public static final int[] thresholds = new int[] { 4078, 839, 4138, 8747, 5877, 9274, 7706, 8916, 2360, 3395, 7253 };

	private static final String[] tagNames = new String[] { "2hOT5Q2kqXHCRR", "dyQoDhtD6Ox2", "Syu6", "oQ7Ut94zwN3k", "Spz9n7g",
			"aeH9BrVOh", "6AHs", "MZZAalN", "ew2Mkti7C", "GuimQ0425", "1pPG3Q", "Yg9Un", "e8mO9MZ", "pp2Pa", "1n71X0Q3" };

	private int[] indexBuffer = new int[] { 5698, 6322, 409, 3404, 1836, 5876, 9445, 3426, 9686, 1228, 8407, 8536, 2946, 4609 };

	private long seedValue = 0x12B2;

	private String[] phraseList = new String[] { "MoSK", "PwnlMktn", "EFUdpbD3Lq3W2", "n5LbncXs", "8RfISF3S3o", "iB6hghN",
			"90drR", "b3w2rGNVB", "KCyU0cbnnSS2xq", "Eq7H8pogy", "a1WE5yGU0", "ggQKgOrD25" };

	private boolean active = true;

	public double scaleFactor = 0x1A81;

	private long startEpochMillis = 0x1FEF;

	public boolean flagEnabled = false;

	private String defaultCaption = "2t1zGOKMzy0";

	public long tokenLimit = 0x093C;

	public int[] sampleOrder = new int[] { 769, 9418, 8244, 5102, 7466, 731, 8848, 2308 };

	public String[] codeWords = new String[] { "vXLp5HOYK", "WWGrS4ztTpc", "SS9MCUQLul3", "GospO", "BIgvpyZ3", "hF4Ws6tgeL7q",
			"mlMT6b", "AeSywaSSPs", "TME1SFw9PW8HW", "8nL2V", "gP7mTx4DO7" };

	public int repeatCount = 0x0C79;

	public int[] minuteSlots = new int[] { 3428, 9207, 1744, 2739, 7728, 5016, 37, 3880, 9569, 1514, 3948, 3987 };

	public int sortedCount = 0x0B63;

	public String parsedDateText = "ooVD6Payw87VyYo9px";

	public String triadSummary = "KoKfAbYG0NfTzigxSRMOmEx";

	public String weekdayCode = "4CAxOoQQO1eMdGVG1";

	public int pairIndices = 5293;

	public String reversedDigits = "DnLWvqo";

	public int splitSeparator = 0x03f9;

	public int sortedInts = 0x0C77;

	public String[] wordList = new String[] { "LNMYGC8", "4VS", "35lmuA72", "GqHUx1X9EqbO7", "FZS", "cui", "gQNdpSZAzAUro0D",
			"bITRgidwS0yX", "6TbPoumo4Nqbifw", "XhlH", "EU7UhTZia", "xts5Llyr", "sHBGaOrgXAY", "q27f4fC", "iHOcz", "qD9g6BRnPpG5",
			"W66cCh", "y7aRPb4", "BZUM" };

	public Date lastDate = null;

	public int reversedCount = 3643;

	public int textLength = 2206;

	public long referenceMillis = 0x183E;

	public String fullWidthText = "kVXpdOs";

	public int dayGap = 0x13F2;

	public ItemHandler() {
		// No two of these numbers add up to 9, so findPairIndices returns its default {0, 0}.
		sampleOrder = findPairIndices(new int[] { 4119, 8014, 9685, 4873, 1108, 6308, 319, 6949, 5941, 5557 }, 0x09);

		sortDoubles(new double[] { 9380, 6446, 7306, 5453, 7834, 1960, 3610, 4804, 4351, 4794, 9657, 6058, 1477, 9074, 572, 1955,
				995, 7330, 1192, 9889 });

		sortIntsDescending(new int[] { 904, 3102, 9936, 6972, 5324, 3058, 7250, 8741, 5266, 9992, 2309, 3741, 6548, 5647, 4024,
				1360, 5944, 6341 });

		codeWords = splitTokens("xsK2VVnAi3DZgmKvgIqT", "hnR7g29aBRRXYkD0R4YrIxT8");

		// Sorted, the array starts 1899, 2699, 2750, and every triple exceeds 59, so the right
		// pointer walks down and the smallest sum, 7348, is kept.
		repeatCount = closestTripleSum(new int[] { 5881, 1899, 2699, 8598, 6573, 2750, 8982, 4665 }, 0x3B);

		minuteSlots = insertionSortInts(new int[] { 7834, 9299, 7713, 2002, 9964, 9739, 2874, 4257, 4108, 3967, 5521 });

		// The largest value, 9668, is at index 3, so sortedCount becomes 3.
		sortedCount = argMax(new int[] { 6648, 9530, 2624, 9668, 4448, 9548, 9237, 7156, 259, 3471, 3949, 59 });

		// July 8, 2025 is a Tuesday, so the Tuesday string is stored.
		parsedDateText = weekdayCodeOfDate("2025-7-8");

		// With n of 1 the loop body never runs and the result is "1".
		triadSummary = runLengthSequence(0x01);

		weekdayCode = capitalizeFirst("F7wgl1dXlBAG5g");

		// After sorting, the three smallest values are 266, 623 and 705, and their sum of 1594 is
		// the nearest to 97.
		pairIndices = nearestTripleSum(new int[] { 2062, 917, 3482, 266, 1819, 623, 795, 7469, 7321, 8919, 2637, 705, 2609,
				8299, 4095, 6925, 2989, 1322 }, 0x61);

		// July 8, 2016 is a Friday.
		reversedDigits = altWeekdayCode("2016-7-8");

		// The argument is read as milliseconds, about 18.5 days after the epoch at 12:02:24 UTC,
		// so any zone with a whole-hour offset gives minute 2.
		splitSeparator = getMinute(1598544000L);

		sortedInts = charCount("s1zu6r");

		wordList = splitTokensAlt("gDRqZGdWiKkvsaz6", "Xf2qgYm0eZRGX1Uq62sryC");

		lastDate = parseDate("2007-8-26");

		// 5944 reversed is 4495.
		reversedCount = reverseDigits(5944);

		textLength = textLength("BqQFWzrQ7HBsxG8Xh7lgvp");

		referenceMillis = toEpochMillis(0x07E4, 0x05, 0x09);

		fullWidthText = toFullWidth("V7BaPTlYHlkOF");

		// Both values are milliseconds, roughly day 20 and day 8 after the epoch, so in UTC the
		// result is -12.
		dayGap = daysBetween(1753286400L, 754329600L);
	}

	/**
	 * A zero argument means now; otherwise the value is epoch milliseconds. The minute of the hour
	 * (0 to 59) is read in the default time zone, so zones with half-hour offsets give a different
	 * minute for the same instant.
	 */
	public static int getMinute(long ms) {
		if (ms == 0) {
			ms = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(ms));
		return cal.get(Calendar.MINUTE) + 0;
	}

	/**
	 * Expects year-month-day separated by hyphens with a 1-based month, and unpadded parts such as
	 * 2025-7-8 are accepted. A missing part throws ArrayIndexOutOfBoundsException and a non-number
	 * throws NumberFormatException. The Calendar starts at the current instant, only its date
	 * fields are replaced, and DAY_OF_WEEK then picks one fixed string per weekday.
	 */
	public static String weekdayCodeOfDate(String date) {
		String year = date.split("-")[0];
		String month = date.split("-")[1];
		String day = date.split("-")[2];
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, Integer.parseInt(year));
		// Calendar months are 0-based, so July (7) becomes 6. The calendar is lenient, so an
		// out-of-range month or day rolls into the next month or year instead of failing.
		calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
		int index = calendar.get(Calendar.DAY_OF_WEEK);
		switch (index) {
		case Calendar.SUNDAY:
			return "F0pY";
		case Calendar.MONDAY:
			return "yVgH8G9dYgxwei48C";
		case Calendar.TUESDAY:
			return "8SLP8qLt9wgRgMRX0VS40uIkdxU1g";
		case Calendar.WEDNESDAY:
			return "szQzcRqXaBnu";
		case Calendar.THURSDAY:
			return "xtsBuK30PEzdhTQm";
		case Calendar.FRIDAY:
			return "YGgv4uotTalwbrFrRr658p4f5HW";
		case Calendar.SATURDAY:
			return "m0Xq7VEqV8xykVsvzzKyg";
		}
		// The switch covers all seven DAY_OF_WEEK values, so the cases above return before this
		// line.
		return "";
	}

	/**
	 * Parsing with a ParsePosition signals failure by returning null instead of throwing.
	 * Single-digit fields such as 2007-8-26 still parse, and the result is local midnight of that
	 * date.
	 */
	private Date parseDate(String text) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return format.parse(text, new ParsePosition(0));
	}

	private int textLength(CharSequence sequence) {
		return sequence == null ? 0 : sequence.length();
	}

	// Indices of two numbers adding up to target; {0, 0} when no pair is found.
	private int[] findPairIndices(int[] numbers, int target) {
		// Maps each value seen so far to its index. Checking before inserting stops an element
		// from pairing with itself, and a duplicate value overwrites its earlier index. Example:
		// {2, 7, 11} with target 9 returns {0, 1} at i = 1.
		Map<Integer, Integer> map = new HashMap<>();
		for (int i = 0; i < numbers.length; i++) {
			int diff = target - numbers[i];
			if (map.containsKey(diff)) {
				return new int[] { map.get(diff), i };
			}
			map.put(numbers[i], i);
		}
		return new int[] { 0, 0 };
	}

	/**
	 * Uses the same parsing, leniency and input errors as weekdayCodeOfDate, with a different
	 * fixed string for each weekday.
	 */
	public static String altWeekdayCode(String date) {
		String year = date.split("-")[0];
		String month = date.split("-")[1];
		String day = date.split("-")[2];
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, Integer.parseInt(year));
		calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
		int index = calendar.get(Calendar.DAY_OF_WEEK);
		switch (index) {
		case Calendar.SUNDAY:
			return "I2G4MKtbGZqcYvx19Y3wLxQ9fevKoX";
		case Calendar.MONDAY:
			return "O5CMf2vQGSoXUTcWrE9iCLfY";
		case Calendar.TUESDAY:
			return "D9WCk7dThoNpopYHctNwnnStiGfYCM";
		case Calendar.WEDNESDAY:
			return "GsLU5KtPwvhyHkGkSEu";
		case Calendar.THURSDAY:
			return "BSY5PgiuPKsR9dYbdGIknMnUm";
		case Calendar.FRIDAY:
			return "OgXvnS9PuhV2BxAuQAQUhU545Uqn9";
		case Calendar.SATURDAY:
			return "VkgN2k3L1tae95Mkr";
		}
		return "";
	}

	// Reversed decimal digits, or 0 when the result does not fit an int.
	private int reverseDigits(int n) {
		// A long accumulator lets an out-of-range reversal be caught before the cast. Java's %
		// keeps the sign, so -123 gives -321, while 1534236469 gives 9646324351, which is too
		// large and returns 0.
		long result = 0;
		while (n != 0) {
			int digit = n % 10;
			result = result * 10 + digit;
			n = n / 10;
		}
		if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) {
			return 0;
		}
		return (int) result;
	}

	/**
	 * Sorts ascending in place by comparing each slot with every later one and swapping when out
	 * of order. Arrays of length 0 or 1 are left as they are, and NaN never compares greater, so
	 * it is never swapped.
	 */
	public static void sortDoubles(double[] array) {
		for (int i = 0; i < array.length - 1; i++) {
			for (int j = i + 1; j < array.length; j++) {
				if (array[i] > array[j]) {
					double temp = array[j];
					array[j] = array[i];
					array[i] = temp;
				}
			}
		}
	}

	/**
	 * A null input returns null, as does any exception thrown during tokenizing. Every character
	 * of delim is a separator, and runs of separators yield no empty tokens.
	 */
	public static String[] splitTokens(String param, String delim) {
		if (param == null) {
			return null;
		}
		try {
			StringTokenizer izer = new StringTokenizer(param, delim);
			// The array is sized from countTokens; a copy without the slots of whitespace-only
			// tokens skipped below is returned.
			String[] arrEl = new String[izer.countTokens()];
			int index = 0;
			while (izer.hasMoreTokens()) {
				String string = izer.nextToken();
				if (string == null || string.trim().length() == 0) {
					continue;
				}
				arrEl[index++] = string;
			}
			return Arrays.copyOf(arrEl, index);
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Sorts ascending in place and returns the same array. Each key shifts larger earlier values
	 * right and lands just after the first value not greater than it, so equal values keep their
	 * order.
	 */
	public static int[] insertionSortInts(int[] arr) {
		for (int i = 1; i < arr.length; i++) {
			int key = arr[i], j;
			for (j = i - 1; j >= 0 && key < arr[j]; j--) {
				arr[j + 1] = arr[j];
			}
			arr[j + 1] = key;
		}
		return arr;
	}

	// Maps space and printable ASCII to their full-width forms.
	private String toFullWidth(String input) {
		if (input == null || input.length() == 0) {
			return "";
		}
		// Characters from '!' to '~' are offset by 0xFEE0, so 'A' (0x41) becomes U+FF21. Space
		// lies outside that range and becomes U+3000; all other characters pass through.
		char[] charArray = input.toCharArray();
		int length = charArray.length;
		for (int i = 0; i < (length); i++) {
			if (charArray[i] == ' ') {
				charArray[i] = (char) 0x3000;
			} else if (('!' <= charArray[i]) && (charArray[i] <= '~')) {
				charArray[i] = (char) (charArray[i] + 0xfee0);
			} else {
				charArray[i] = charArray[i];
			}
		}
		return new String(charArray);
	}

	/**
	 * Sorts the caller's array in place, then walks two pointers inward from each first element: a
	 * sum above target lowers the right pointer, otherwise the left one rises. An exact match
	 * returns at once, and otherwise only a strictly closer sum replaces the best, so ties keep
	 * the earlier one. With fewer than three elements no sum forms and 1 << 30 is returned.
	 */
	public static int closestTripleSum(int[] arr, int target) {
		Arrays.sort(arr);
		int n = arr.length;
		int closest = 1 << 30;
		for (int first = 0; first < n; first++) {
			int secondIndex = first + 1, thirdIndex = n - 1;
			while (secondIndex < thirdIndex) {
				int currentSum = arr[first] + arr[secondIndex] + arr[thirdIndex];
				if (currentSum == target) {
					return currentSum;
				} else {
					if (Math.abs(currentSum - target) < Math.abs(closest - target)) {
						closest = currentSum;
					}
				}
				if (currentSum > target) {
					--thirdIndex;
				} else {
					++secondIndex;
				}
			}
		}
		return closest;
	}

	/**
	 * Uses the same exchange sort as sortDoubles with the comparison flipped, sorting descending
	 * in place.
	 */
	private static void sortIntsDescending(int[] array) {
		for (int i = 0; i < array.length - 1; i++) {
			for (int j = i + 1; j < array.length; j++) {
				if (array[i] < array[j]) {
					int temp = array[j];
					array[j] = array[i];
					array[i] = temp;
				}
			}
		}
	}

	/**
	 * Behaves like splitTokens: null input returns null, whitespace-only tokens are dropped and
	 * any exception returns null.
	 */
	private static String[] splitTokensAlt(String param, String delim) {
		if (param == null) {
			return null;
		}
		try {
			StringTokenizer izer = new StringTokenizer(param, delim);
			String[] arrEl = new String[izer.countTokens()];
			int index = 0;
			while (izer.hasMoreTokens()) {
				String string = izer.nextToken();
				if (string == null || string.trim().length() == 0) {
					continue;
				}
				arrEl[index++] = string;
			}
			return Arrays.copyOf(arrEl, index);
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Runs the same two-pointer search as closestTripleSum, starting from 0x40000000 (equal to 1
	 * << 30), and sorts the caller's array in place.
	 */
	private static int nearestTripleSum(int[] numbers, int target) {
		Arrays.sort(numbers);
		int n = numbers.length;
		int nearest = 0x40000000;
		for (int i = 0; i < n; i++) {
			int left = i + 1, right = n - 1;
			while (left < right) {
				int sum = numbers[i] + numbers[left] + numbers[right];
				if (sum == target) {
					return sum;
				} else {
					if (Math.abs(sum - target) < Math.abs(nearest - target)) {
						nearest = sum;
					}
				}
				if (sum > target) {
					--right;
				} else {
					++left;
				}
			}
		}
		return nearest;
	}

	/**
	 * Both arguments are epoch milliseconds, and each is moved to local midnight of its day.
	 * Dividing by a 24-hour day and rounding makes a 23- or 25-hour day across a daylight-saving
	 * change still count as one. The result is d2's day minus d1's day, negative when d2 is
	 * earlier.
	 */
	public static int daysBetween(long d1, long d2) {
		Calendar fromCal = Calendar.getInstance();
		fromCal.setTime(new Date(d1));
        fromCal.set(Calendar.HOUR_OF_DAY, fromCal.getMinimum(Calendar.HOUR_OF_DAY));
        fromCal.set(Calendar.MINUTE, fromCal.getMinimum(Calendar.MINUTE));
        fromCal.set(Calendar.SECOND, fromCal.getMinimum(Calendar.SECOND));
        fromCal.set(Calendar.MILLISECOND, fromCal.getMinimum(Calendar.MILLISECOND));
		Calendar toCal = Calendar.getInstance();
		toCal.setTime(new Date(d2));
        toCal.set(Calendar.HOUR_OF_DAY, toCal.getMinimum(Calendar.HOUR_OF_DAY));
        toCal.set(Calendar.MINUTE, toCal.getMinimum(Calendar.MINUTE));
        toCal.set(Calendar.SECOND, toCal.getMinimum(Calendar.SECOND));
        toCal.set(Calendar.MILLISECOND, toCal.getMinimum(Calendar.MILLISECOND));
		int days = (int) Math.round((toCal.getTime().getTime() - fromCal.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
		return days;
	}

    /**
     * Only an ASCII lowercase first letter changes: adding 0x53 - 0x73, which is -32, maps 'a'
     * (97) to 'A' (65). An empty string throws RuntimeException, and null throws
     * NullPointerException from toCharArray.
     */
    public String capitalizeFirst(String param) {
        char[] chars = param.toCharArray();
        if (chars.length == 0) throw new RuntimeException("iC9GiD");
        char first = chars[0];
        if ((first >= 97) && (first <= 122)) {
            first = (char) (first + 0x53 - 0x73);
            chars[0] = first;
        }
        return String.valueOf(chars);
    }

	// Count-and-say sequence term n.
	public String runLengthSequence(int n) {
		// Each pass reads res as runs of equal digits and writes the count, then the digit, so n =
		// 4 goes 1, 11, 21, 1211. Any n of 1 or less returns "1".
		String res = "1";
		while (--n > 0) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < res.length(); i++) {
				int count = 1;
				// Moves i to the last character of the current run, so the outer loop's i++ lands
				// on the next run.
				while (i < res.length() - 1 && res.charAt(i) == res.charAt(i + 1)) {
					count++;
					i++;
				}
				sb.append(count + "");
				sb.append(res.charAt(i));
			}
			res = sb.toString();
		}
		return res;
	}

	public long toEpochMillis(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		// The month is 0-based, as in Calendar, so (2020, 5, 9) is June 9, 2020, and the result is
		// that date's local midnight.
		c.clear();
		c.set(year, month, day);
		return c.getTimeInMillis();
	}

	/**
	 * Returns the first index of the largest value, because only a strictly greater value moves
	 * maxI. An empty array returns 0 without reading any element.
	 */
	public int argMax(int[] nums) {
		int maxI = 0;
		for (int i = 0; i < nums.length; i++) {
			if (nums[maxI] < nums[i]) {
				maxI = i;
			}
		}
		return maxI;
	}

	/**
	 * Null counts as length 0, as in textLength.
	 */
	public int charCount(CharSequence sequence) {
		return sequence == null ? 0 : sequence.length();
	}
}
