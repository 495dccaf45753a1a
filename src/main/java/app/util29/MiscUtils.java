/*
 * Collects small helpers that each depend only on their arguments, the clock or the default
 * Calendar, with no shared state, so any of them can be called in any order. The helpers cover
 * lenient integer parsing, date arithmetic and formatting through Calendar and SimpleDateFormat in
 * the default time zone and locale, whitespace and null checks, substring replacement, tokenizing,
 * and a few array routines. The constructor fills many of the instance fields by calling these
 * helpers with literal arguments. Those calls replace the fields' declared values, and several
 * results depend on the current date.
 */
package app.util29;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class MiscUtils {
	private static final int[] intTableA = {5937, 9371, 3587, 6893, 466, 3445, 4097, 7145, 930, 5859, 141, 6381, 6906, 5958, 6748, 8921, 5608, 6668, 1765, 2920};
	private static final double[] doubleTableA = {2004.0, 9459.0, 567.0, 8585.0, 42.0, 308.0, 1772.0, 4664.0, 8869.0, 9894.0, 8937.0, 5428.0, 9340.0, 5528.0, 4220.0, 7851.0, 1942.0, 3744.0, 7984.0};
	public static final double[] doubleTableB = {4125.0, 7845.0, 4055.0, 3700.0, 5636.0, 2256.0, 2636.0, 3911.0, 2337.0, 5142.0, 9670.0, 2799.0, 1426.0, 5588.0, 4595.0, 7325.0, 8490.0};
	public static final int[] intTableB = {9985, 5420, 3696, 7921, 1115, 2270, 1042, 4443, 8469, 7783, 1105, 2373, 8164, 6103, 3129, 4529, 4720, 6152};
	private static final double[] doubleTableC = {3426.0, 7967.0, 2804.0, 3017.0, 3610.0, 8980.0, 9244.0, 8139.0, 9869.0, 5108.0, 7357.0, 8030.0, 4204.0, 7177.0, 5026.0, 4432.0, 4777.0, 8111.0, 7447.0, 686.0};
	public static final int[] intTableC = {1736, 9093, 6320, 4166, 19, 3413, 4318, 3242, 311, 1358, 4350, 4432, 6733, 9392, 8319, 5830, 9925, 3700, 7083};
	private static final int[] intTableD = {8353, 6592, 5176, 5574, 4457, 8350, 421, 4187, 6911, 2386, 761, 3020, 7602, 3686, 4814, 1763, 6921, 1129, 57, 9887};
	private static final int[] intTableE = {8450, 8631, 2216, 2425, 2457, 7368, 2949, 6061, 7424, 8834, 7322, 4865, 449, 7756, 3606, 6035, 1095};
	private double[] doubleTableD = {8984.0, 9382.0, 1260.0, 1545.0, 3948.0, 7048.0, 1198.0, 2585.0, 1842.0, 7233.0, 6818.0, 4673.0, 7607.0, 1818.0, 1795.0, 8444.0, 4620.0};
	private String[] stringTable = {"cGSloPCN75QALQ", "3e8IXGHzPre3B", "FfTEE", "qizPTgv3dP", "73nC", "xxVWm6PUPhs", "rndZqRpTL35iT", "X0kL2Ie", "Q6swOf", "HUvK0RHk", "eHC", "8uWki7HUg", "2GsUPWYUBi"};
	public int[] intTableF = {5016, 8176, 5541, 9102, 3131, 9163, 783, 7551, 3503};
	public int intValueF = 924;
	public int intValueB = 1749;
	private double doubleValueA = 5096.0;
	public int intValueC = 9877;
	private boolean flagA = false;
	private String patternText = "v1s1K8Bd";
	public long longValueA = 2489L;
	public int intValueD = 2693;
	private boolean flagB = true;
	private int[] intTableG = {3760, 3021, 5695, 584, 6618, 8309, 3675, 4515, 1679};
	private boolean flagC = true;
	public double[] doubleTableE = {2898.0, 3513.0, 337.0, 6897.0, 9491.0, 1101.0, 5528.0, 8477.0, 7160.0, 7124.0, 9588.0, 6568.0, 8297.0, 7859.0, 674.0, 602.0, 2495.0, 4703.0};
	public double doubleValueB = 6367.0;
	public int intValueE = 4720;
	public double doubleValueC = 9555.0;
	private String stringValueA = "voqQkYOxIGVXfBSBgHYifYnk40v";
	private int[] intTableH = {5317, 8125, 499, 8708, 6628, 1094, 9758, 2590, 7292, 1584, 2570, 5329, 8191, 6387, 3720, 424, 9599, 500};
	private boolean flagD = true;
	public double[] doubleTableF = {8657.0, 6745.0, 407.0, 8609.0, 5056.0, 9644.0, 1660.0, 3327.0, 9916.0, 1226.0};
	private double[] doubleTableG = {4372.0, 4645.0, 4425.0, 7170.0, 2942.0, 7255.0, 7542.0, 8044.0, 2472.0, 9494.0, 1622.0, 5850.0, 750.0, 9837.0};
	public int[] intTableI = {5144, 8360, 443, 5470, 4430, 9798, 8150, 8906, 4624, 3518, 9403, 9235, 2296, 8797, 7190, 5905, 6615, 6071};
	public String stringFieldA = "6LH1KosGhn9sVgqeX3BXkynS2bgGqI";
	public String stringFieldB = "CdcgPaB5r3DiEntduG";
	public long longValueB = 6901L;
	public boolean flagE = true;
	public boolean flagF = false;
	public boolean flagG = false;
	public boolean flagH = true;
	public int intValueL = 2146;
	public String description = "HDb2etO8ECgm9C4ivmb7qDyHzLwS";
	public long longValueC = 8079L;
	public String[] stringArray = {"Yauvgh2LC9Mvy", "vWWG", "pe5126", "PlX", "rXtUkx8kKXSG5Vf", "r2b1", "GeKgdNiU", "UFN897GI", "66f5YEMmSbG6", "ma9FilgRiDY", "bOql", "hrI"};
	public int intValueG = 452;
	public int[] intArray = {3798, 1171, 1268, 6379, 4735, 9569, 4413, 9424, 3540, 2015, 9561, 3525, 5751, 9478, 9249, 8191, 32, 3980, 3560, 7454};
	public int intValueH = 4988;
	public String stringFieldD = "OEEgI1XgPSRqA8pTW4X5y1";
	public int intValueI = 9658;
	public String stringFieldE = "l7a";
	public int intValueJ = 3908;
	public int intValueK = 6553;
	public String stringFieldF = "NExuMsSBRMKK";

	/**
	 * Field initializers run before this body, so each assignment here overwrites the declared
	 * value. Fields set from firstDayOfMonth, formatDateAfterDays, yearsFromNowMillis, daysUntil
	 * and formatMonthsFromNow change from run to run.
	 */
	public MiscUtils() {
		stringFieldA = firstDayOfMonth();
		stringFieldB = replaceAllOccurrences("xqlafofYSuWKnlQEaICtev9aVgGq", "9ZkCNbCHmxEQS", "DEZ9obU");
		longValueB = addYearsMillis(1863705600L, 1);
		flagE = isBlank("ypNsp3zpiTxkNi8DzMYYsGg");
		flagF = isPalindrome(2622);
		flagG = bothNull("TxMZtOLEfOBw3bUiQoE9Mz3Up", "lcLcl8uG");
		flagH = isWhitespaceOnly("DguZ4hiA");
		intValueL = indexOfMax(new double[] { 8803.0, 626.0, 8589.0, 9130.0, 9145.0, 6313.0, 494.0, 2053.0, 3045.0, 3976.0, 6362.0, 5013.0, 1691.0, 3342.0, 1108.0, 6321.0, 8203.0, 9996.0, 2993.0});
		description = formatDateAfterDays(9);
		longValueC = yearsFromNowMillis(9);
		stringArray = tokenize("kIWmoadEBAB3", "Bbfluucnm0XO2H1yObO6B0HNey");
		intValueG = daysUntil(1032192000L);
		intArray = appendInt(new int[] { 4596, 1529, 7463, 9803, 5952, 825, 8177, 1585, 8161, 7938, 6243, 8601, 5071}, 7396);
		bubbleSort(new int[] { 2295, 2880, 3090, 3908, 9316, 1300, 5505, 6957, 6492, 3846, 8442, 8992, 1923, 2978, 1549, 4835, 7750, 1310});
		intValueH = parseIntLenient("w8aOgBSzHagxEfm");
		stringFieldD = formatMonthsFromNow(11);
		intValueI = yearOf(855849600L);
		stringFieldE = decapitalize("Ka2Xx03oVg21KARCvv");
		intValueJ = maxContainerArea(new int[] { 6956, 2487, 666, 8375, 7550, 6190, 2100, 8287, 2065, 6813, 69, 9034, 9755, 8991, 5907, 1128, 3880, 9490, 9502});
		intValueK = binarySearchDouble(new double[] { 8439.0, 4157.0, 6525.0, 1501.0, 7563.0, 8682.0, 4856.0, 4044.0, 2047.0, 5018.0, 898.0, 9425.0}, 8643.0);
		nullToEmpty("1p6i6G");
		new ArrayHelper();
	}

	/**
	 * Reads an optional sign and then leading decimal digits, stopping at the first other
	 * character. "  -42abc" gives -42, and "w8a..." gives 0 because its first character is not a
	 * digit. Null, empty or all-space input also gives 0.
	 */
	private static int parseIntLenient(String text) {
		int result = 0;
		if (text == null) {
			return 0;
		}

		int length = text.length();
		if (length == 0) {
			return 0;
		}

		int index = 0;
		// Only the space character (32) is skipped, not tabs. The length check returns before
		// charAt can run past the end.
		while (text.charAt(index) == 32) {
			++index;
			if (index == length) {
				return 0;
			}
		}

		int sign;
		// 45 is '-' and 43 is '+'. A sign with no digits after it leaves result at 0.
		if (text.charAt(index) == 45) {
			sign = -1;
		} else {
			sign = 1;
		}

		if (text.charAt(index) == 45 || text.charAt(index) == 43) {
			++index;
		}

		// 48 to 57 are '0' to '9', so accumulation stops at the first non-digit and the rest of
		// the text is ignored.
		while (index < length && text.charAt(index) >= 48 && text.charAt(index) <= 57) {
			// saturate instead of overflowing
			if (result > 214748364 || result == 214748364 && text.charAt(index) > 55) {
				return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
			}

			result = result * 10 + (text.charAt(index) - 48);
			++index;
		}

		// result is never negative here, so negating it cannot overflow.
		return sign * result;
	}

	/**
	 * Calendar rolls the day count over month and year ends, and a negative days value moves
	 * backwards.
	 */
	private static String formatDateAfterDays(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DATE, days);
		return formatMillis(calendar.getTime().getTime(), "yyyy-MM-dd");
	}

	/**
	 * Each character of delimiters is a separate separator, so tokenize("a,b;c", ",;") gives [a,
	 * b, c]. Null text gives null, and any exception thrown while tokenizing is also turned into
	 * null.
	 */
	private static String[] tokenize(String text, String delimiters) {
		if (text == null) {
			return null;
		} else {
			try {
				StringTokenizer tokenizer = new StringTokenizer(text, delimiters);
				String[] tokens = new String[tokenizer.countTokens()];

				int count;
				for (count = 0; tokenizer.hasMoreTokens(); ++count) {
					String token = tokenizer.nextToken();
					// Whitespace-only tokens are dropped, and the array sized by countTokens() is
					// cut to the tokens kept.
					if (token != null && token.trim().length() != 0) {
						tokens[count] = token;
					} else {
						// This offsets the loop's ++count, so the next kept token reuses this
						// slot.
						--count;
					}
				}

				return Arrays.copyOf(tokens, count);
			} catch (Exception e) {
				return null;
			}
		}
	}

	/**
	 * Truncates both now and the target instant to midnight in the default zone, then divides the
	 * gap by 86400000 ms per day. A target later today gives 0, tomorrow gives 1 and yesterday
	 * gives -1. Rounding rather than truncating absorbs a 23- or 25-hour day across a
	 * daylight-saving change.
	 */
	public static int daysUntil(long millis) {
		Calendar today = Calendar.getInstance();
		today.setTime(new Date(System.currentTimeMillis()));
		// getMinimum is 0 for these four fields, so the time of day is cleared.
		today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
		today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
		today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
		today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));
		Calendar target = Calendar.getInstance();
		target.setTime(new Date(millis));
		target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
		target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
		target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
		target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));
		return (int) Math.round((target.getTime().getTime() - today.getTime().getTime()) / 86400000.0);
	}

	/**
	 * Null, "" and strings made only of Character.isWhitespace characters count as blank.
	 * isWhitespaceOnly below applies the same test.
	 */
	public static boolean isBlank(String text) {
		if (text == null) {
			return true;
		} else {
			int length = text.length();

			for (int i = 0; i < length; ++i) {
				if (!Character.isWhitespace(text.charAt(i))) {
					return false;
				}
			}

			return true;
		}
	}

	private boolean isWhitespaceOnly(String text) {
		if (text == null) {
			return true;
		} else {
			int length = text.length();

			for (int i = 0; i < length; ++i) {
				if (!Character.isWhitespace(text.charAt(i))) {
					return false;
				}
			}

			return true;
		}
	}

	/**
	 * "Ka2X..." becomes "ka2X...". Null input yields "" rather than null.
	 */
	private String decapitalize(String text) {
		if (text != null && text.length() != 0) {
			// Character.toLowerCase maps 'A' to 'a'; a first char that is not upper case, null and
			// "" are handled without it.
			return !Character.isUpperCase(text.charAt(0)) ? text : String.valueOf(Character.toLowerCase(text.charAt(0))) + text.substring(1);
		} else {
			return "";
		}
	}

	private boolean bothNull(CharSequence first, CharSequence second) {
		return first == null && second == null;
	}

	/**
	 * Assumes values is sorted ascending. It returns the index of an element that is neither less
	 * nor greater than key, or -1 if there is none. For {1, 3, 5, 7} and key 5: mid 1 holds 3,
	 * which is less, so low becomes 2. Then mid 2 matches and 2 is returned.
	 */
	private static int binarySearchDouble(double[] values, double key) {
		int high = values.length - 1;
		int low = 0;
		while (low <= high) {
			int mid = (low + high) / 2;
			if (key > values[mid]) {
				mid++;
				low = mid;
			} else {
				if (!(key < values[mid])) {
					return mid;
				}

				mid--;
				high = mid;
			}

			// Either bound leaving the array means low has passed high, so the loop test would
			// also end here.
			if (low >= values.length || high < 0) {
				return -1;
			}
		}

		return -1;
	}

	private static String firstDayOfMonth() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, 0);
		// Only the day field changes, so the result is the first day of the current month in
		// yyyy-MM-dd form.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return format.format(calendar.getTime());
	}

	/**
	 * Sorts in place, ascending. After pass p the p+1 largest values sit at the end, so the inner
	 * bound shrinks by one each pass. Equal neighbours are not swapped, which keeps the sort
	 * stable.
	 */
	private void bubbleSort(int[] values) {
		for (int pass = 0; pass < values.length - 1; ++pass) {
			for (int i = 0; i < values.length - 1 - pass; ++i) {
				if (values[i] > values[i + 1]) {
					int swap = values[i + 1];
					values[i + 1] = values[i];
					values[i] = swap;
				}
			}
		}
	}

	private String formatMonthsFromNow(int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// Calendar clamps the day when the target month is shorter, so the 31st plus one month in
		// a 30-day month lands on the 30th.
		calendar.add(Calendar.MONTH, months);
		return formatMillisAlt(calendar.getTime().getTime(), "yyyy-MM-dd");
	}

	/**
	 * Rebuilds the number with its digits reversed and compares it with the original. 2622
	 * reverses to 2262, so the result is false, while 0 and single digits give true. Negative
	 * input is always false.
	 */
	private boolean isPalindrome(int number) {
		boolean result = false;
		if (number < 0) {
			return false;
		} else {
			int reversed = 0;

			for (int rest = number; rest != 0; rest /= 10) {
				reversed = reversed * 10 + rest % 10;
			}

			return number == reversed ? true : result;
		}
	}

	private static long yearsFromNowMillis(int years) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// As in addYearsMillis, a Feb 29 start moved to a non-leap year is clamped to Feb 28.
		calendar.add(Calendar.YEAR, years);
		return calendar.getTime().getTime();
	}

	public static String nullToEmpty(String text) {
		return text == null ? "" : text;
	}

	/**
	 * Builds a new array one element longer with value in the last slot. The input array is not
	 * changed.
	 */
	public static int[] appendInt(int[] values, int value) {
		int[] result = Arrays.copyOf(values, values.length + 1);
		result[result.length - 1] = value;
		return result;
	}

	/**
	 * SimpleDateFormat.format accepts a Number as epoch milliseconds. A formatter is built per
	 * call, so no formatter state is shared between calls. formatMillisAlt below does exactly the
	 * same.
	 */
	public static String formatMillis(long millis, String pattern) {
		return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
	}

	/**
	 * Appends the span before each match of target followed by replacement, then the tail after
	 * the last match. replaceAllOccurrences("a-b-c", "-", "+") yields "a+b+c". Text with no match
	 * is returned unchanged.
	 */
	private static String replaceAllOccurrences(String text, String target, String replacement) {
		if (text == null) {
			return null;
		} else {
			int found = text.indexOf(target, 0);
			if (found >= 0) {
				char[] textChars = text.toCharArray();
				char[] replacementChars = replacement.toCharArray();
				int targetLength = target.length();
				StringBuffer buffer = new StringBuffer(textChars.length);
				buffer.append(textChars, 0, found).append(replacementChars);

				int start;
				// Each search starts past the previous match, so matches never overlap. With
				// "aaa", target "aa" and replacement "X", the result is "Xa".
				for (start = found + targetLength; (found = text.indexOf(target, start)) > 0; start = found + targetLength) {
					buffer.append(textChars, start, found - start).append(replacementChars);
				}

				buffer.append(textChars, start, textChars.length - start);
				text = buffer.toString();
			}

			return text;
		}
	}

	public static String formatMillisAlt(long millis, String pattern) {
		return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
	}

	public static int yearOf(long millis) {
		// A zero argument stands for the current time. The year is read in the default zone, so an
		// instant near New Year can map to different years in different zones.
		if (millis == 0L) {
			millis = System.currentTimeMillis();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(millis));
		return calendar.get(Calendar.YEAR);
	}

	// two-pointer scan for the largest area bounded by two heights
	private static int maxContainerArea(int[] heights) {
		int right = heights.length - 1;
		int left = 0;
		int maxArea = 0;

		// Each pass scores the pair at left and right, then moves the shorter side inward. Keeping
		// the shorter side could only shrink the width without raising the limiting height. For
		// {1,8,6,2,5,4,8,3,7}, the best pair is at indices 1 and 8, giving width 7 times min(8, 7)
		// = 49. Fewer than two heights gives 0.
		while (left < right) {
			maxArea = Math.max(maxArea, (right - left) * Math.min(heights[left], heights[right]));
			// On equal heights the right side moves. Neither side can form a larger area with the
			// current other side.
			if (heights[left] < heights[right]) {
				++left;
			} else {
				--right;
			}
		}

		return maxArea;
	}

	public long addYearsMillis(long millis, int years) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(millis));
		// Works in the default zone. Feb 29 plus a year lands on Feb 28.
		calendar.add(Calendar.YEAR, years);
		return calendar.getTime().getTime();
	}

	/**
	 * The strict < keeps the first index on ties, and comparisons with NaN are false, so NaN never
	 * becomes the maximum. An empty array returns 0. For the constructor's array, 9996.0 at index
	 * 17 wins.
	 */
	public int indexOfMax(double[] values) {
		int maxIndex = 0;

		for (int i = 0; i < values.length; ++i) {
			if (values[maxIndex] < values[i]) {
				maxIndex = i;
			}
		}

		return maxIndex;
	}
}
