package app.util40;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers for strings, arrays and Calendar dates. Every date method calls Calendar.getInstance(),
 * so its results depend on the default time zone and locale.
 */
public class CommonUtils {
	public static final String[] tokens = new String[] { "cDG90", "Ycc",
			"dFXTTEgaG8unfF", "kuyz", "GEbwFlhHoK7w", "nS2V2T", "xiQ7G",
			"1gakkWNoZWFg", "wqpyIXsa5ndId0t", "gQvgaxDi58", "NDzinW",
			"nNtd6Yg5yIy9Y", "ZsbAlYbh8GUNe1F", "gzch8E", "TAkE78PN1Un3",
			"FLVcA1cVN6BLa5F", "z8cRp7ADLUFHT6f", "HBIBS1ZWrMIY", "oF0USotw6" };

	public static final int[] codes = new int[] { 6464, 9721, 5584, 4069,
			4446, 8752, 1155, 2974, 9988, 7309, 1979, 1956, 6058, 4873, 9833,
			5759, 3181, 8497, 2661 };

	private static final double[] buckets = new double[] { 1720, 8360, 8972,
			5668, 4722, 5236, 1917, 4468, 6137, 6229, 7236, 9541, 7382, 4956,
			7697, 3975 };

	private static final int[] offsets = new int[] { 2973, 1395, 7476, 9726,
			377, 4684, 2808, 7711, 1107 };

	private static final String[] labels = new String[] { "y1ddG", "utqh",
			"bt6L", "04P11TfaVL", "BnaLEr", "Gu5", "7a2DBBGEs7", "n3dm2Y",
			"MMH23gBslgIP5", "sGrT5Ll", "vFDzDPH33i", "dFTPp", "4idrHo" };

	public static final double[] prices = new double[] { 2628, 3270, 5868,
			2379, 2303, 9562, 2245, 1099, 3940, 7024, 4546, 11, 6197, 1895 };

	private static final double[] rates = new double[] { 1041, 7933, 3208,
			4488, 778, 4268, 370, 3613, 2390, 9136, 139 };

	public static final double[] scores = new double[] { 3881, 8756, 6822,
			4554, 521, 4063, 8134, 8015 };

	private int[] sampleCounts = new int[] { 8074, 1001, 1181, 9465, 808, 9269,
			2203, 3919, 1686, 363, 8073, 892, 5821 };

	private String defaultName = "a2zqyQnowyn3KITwz9";

	private int maxRetries = 8299;

	private boolean active = true;

	public long offsetMillis = 4103;

	public double ratio = 4875;

	private String[] aliases = new String[] { "b7IExzb9pw6O", "gv4", "sFbV",
			"iCnGGXbvXfxTFlR", "WpVgDzU", "RcxvNt4sCG9",
			"Ptk8QDzKcdOMsE", "ZlGynvf37PCvL", "Z8raVD7VY6oQs",
			"NGLx3KM5bAL", "fQ3f" };
	private int[] buckets2 = new int[] { 7322, 1909, 1846, 4568, 8889, 5235,
			5430, 1794, 4319, 7625, 7404, 4696, 1236, 5112, 7652, 6499, 8712,
			7043 };

	public int[] samples = new int[] { 1649, 6173, 6863, 4908, 348, 7154, 1130,
			9775, 5942, 5734, 2363, 5398 };

	private int threshold = 9364;

	private int[] indices = new int[] { 1288, 2172, 7654, 6462, 7094, 4081,
			2708, 5338, 5143, 4541, 405, 1779, 2105, 6031, 9031, 5258, 4323,
			8557 };

	public double scale = 760;

	public int[] hashes = new int[] { 9064, 8227, 7837, 7227, 4335, 8924,
			1771, 5311, 5242, 8200, 4217, 3575, 7773, 4590, 7135, 3212, 2242,
			2778, 2750, 7065 };

	public long probes = 8197;

	public String tag = "Mp3g";

	public int code = 5528;

	public long elapsed = 9305;

	public String token = "m09Y4";

	public boolean flag = true;

	public double average = 2092;

	public int monthIndex = 4240;

	public boolean ok = true;

	public String description = "PTCGCM2KMu5eCput";

	public int sortLimit = 1391;

	public int hour = 6268;

	public long yearMillis = 372;

	public int month = 6637;

	public String dateText = "08Gn4P4eFnrtice0p5apW62m";

	public int total = 5161;

	public boolean balanced = false;

	public int dayCount = 3057;

	public String caption = "WLAXgKZ1emQzbefcSooVw2iNgqVI6q";

	public long startMillis = 524;

	public String template = "XZ44UsHi3FmGznYdG4eNVUtnmfRtzD";

	public int maxValue = 7225;

	public int hourValue = 2286;

	public int insertIndex = 9751;

	public int occurrences = 5678;

	/**
	 * Fields such as probes, code, month, dateText and startMillis are read from the clock, so two
	 * instances built at different times can hold different values.
	 */
	public CommonUtils() {
		this.hashes = this.shellSort(new int[] { 9740, 6158, 783, 4941, 3854,
				1052, 8723, 543 });
		this.probes = this.monthsFromNowMillis(11);
		this.tag = formatScaled(3619);
		this.code = this.currentYearPlus(11);
		sortDescendingDoubles(new double[] { 3205, 603, 5615, 8205, 7254, 3727,
				1702, 970, 4665, 8322, 3799, 5835, 2414, 8994, 803, 2492, 1548,
				2471, 181, 6266 });
		this.elapsed = addMonthsToMillis(1059235200L, 3);
		this.token = replaceAllPlain("I4Wt9DFXXvhkdps2",
				"20clozeOqWZWe3jYqBCG3Io2cJAw", "9hYAHW");
		this.flag = matchesWildcard("rGPFDe", "aMgDeGEr1QSRPt70GSAuPa5x");
		this.average = sumDoubles(new double[] { 915, 7134, 2370, 1487, 4568,
				7305, 4282, 3198, 4638, 9442, 5570, 6759 });
		this.binarySearch(new int[] { 2081, 3683, 1065, 6263, 782, 3312, 8274,
				9290, 7489, 1464, 5500, 2024, 3177, 1665, 4630, 4146 }, 5);
		this.ok = isBlank("7HDs");
		this.description = stripNonAlnum("yagz");
		this.sortLimit = sumInts(new int[] { 7635, 1789, 4611, 3953, 7931,
				2088, 6988, 9552, 9630, 2061, 8514, 7029, 6086, 7915, 9162,
				1649, 1386 });
		this.hour = hourOf(1831305600L);
		this.yearMillis = addYearsToMillis(1086192000L, 1);
		this.month = currentMonthOffset(3);
		this.dateText = formatToday();
		this.total = indexOfMax(new double[] { 2158, 8314, 2915, 6631, 113,
				1912, 2578, 2075, 8544, 1039, 3596, 1397 });
		this.balanced = isBalanced("mlW3xxoCimVUEA9e080aSIcnftu");
		this.dayCount = daysBetween(1261065600L, 1373731200L);
		this.caption = capitalize("nvG12CX4yi");
		this.startMillis = currentMillis();
		sortDescendingInts(new int[] { 2044, 8073, 1303, 468, 6449, 5159, 3095,
				2568, 8699, 7992, 7183, 1354 });
		this.template = replaceAllOccurrences("F2kNzhmpfYDX3KDDla",
				"GeQWGoqA0krbdo6zaFyOtA0s9Y", "NWX0xDNXI0wq2WFrI9aAl");
		this.maxValue = max(new int[] { 1789, 586, 2486, 7325, 9190, 4548, 304,
				5377, 255, 884, 5890, 961, 5493, 5297, 6043, 5704 });
		this.hourValue = hourOfMillis(1014480000L);
		this.insertIndex = findInsertionIndex(new double[] { 1824, 4657, 1484,
				6347, 5763, 2542, 1759, 6436, 1275, 8036, 2658, 5067, 2844,
				4210 }, 3036);
		this.occurrences = countOccurrences("EPTQX",
				"yKGtnW6pfgvo2XIKQKDy3OqSxGfV");
		new CodecUtils();
		new DateTextProbe();
		new MixedUtils();
		new Toolbox();
	}

	/**
	 * Each of ')', '}' or ']' must pair with the most recent opener, and other characters are
	 * skipped. An empty string returns true.
	 */
	public static boolean isBalanced(String text) {
		Deque<Character> stack = new ArrayDeque<Character>();
		for (char ch : text.toCharArray()) {
			if (ch == '(' || ch == '{' || ch == '[') {
				stack.push(ch);
			} else if (ch == ')' || ch == '}' || ch == ']') {
				// The empty check must come first, because ArrayDeque.pop throws
				// NoSuchElementException on an empty deque.
				if (stack.isEmpty() || !isMatchingBracket(stack.pop(), ch)) {
					return false;
				}
			}
		}

		// Openers left on the stack mean some bracket was never closed.
		return stack.isEmpty();
	}

	/**
	 * This sorts in place. Equal values are never swapped, and arrays of length 0 or 1 are left
	 * untouched.
	 */
	public static void sortDescendingDoubles(double a[]) {
		double swapVar;
		for (int i = 0; i < a.length - 1; i++) {
			for (int j = i + 1; j < a.length; j++) {
				if (a[i] < a[j]) {
					swapVar = a[j];
					a[j] = a[i];
					a[i] = swapVar;
				}
			}
		}
	}

	/**
	 * Calendar clamps the day of the month, so January 31 plus 1 month becomes the last day of
	 * February.
	 */
	public static long addMonthsToMillis(long millis, int months) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(millis));
		cal.add(Calendar.MONTH, months);
		return cal.getTime().getTime();
	}

	/**
	 * Divide the value by 10000 and format it with one digit after the
	 * decimal place.
	 * 
	 * @param value
	 *            the value to format
	 * @return the formatted string
	 */
	private static String formatScaled(double value) {
		// The pattern always prints at least one integer digit and exactly one fraction digit. For
		// example, 3619 / 10000 = 0.3619 is printed as "0.4".
		DecimalFormat df = new DecimalFormat("##0.0");
		return df.format(value / 10000);
	}

	/**
	 * Iterate through an array of integers and keep a running sum.
	 * 
	 * @param a
	 *            an array of integers
	 * @return the sum of the integers
	 */
	private static int sumInts(int[] a) {
		// The sum is int and wraps silently on overflow.
		int sum = 0;
		for (int i = 0; i < a.length; i++) {
			sum += a[i];
		}
		return sum;
	}

	/**
	 * Find the number of days between fromTime and toTime.
	 * 
	 * @param fromTime
	 *            the beginning time
	 * @param toTime
	 *            the ending time
	 * @return the number of days between the times
	 */
	public static int daysBetween(long fromTime, long toTime) {
		// Both times are cut back to local midnight, so two times on the same calendar day give 0.
		// Division rounds off a daylight-saving hour, and the result is negative when toTime is
		// earlier than fromTime.
		final Calendar from = Calendar.getInstance();
		from.setTime(new Date(fromTime));
		from.set(Calendar.HOUR_OF_DAY, from.getMinimum(Calendar.HOUR_OF_DAY));
		from.set(Calendar.MINUTE, from.getMinimum(Calendar.MINUTE));
		from.set(Calendar.SECOND, from.getMinimum(Calendar.SECOND));
		from.set(Calendar.MILLISECOND, from.getMinimum(Calendar.MILLISECOND));

		final Calendar to = Calendar.getInstance();
		to.setTime(new Date(toTime));
		to.set(Calendar.HOUR_OF_DAY, to.getMinimum(Calendar.HOUR_OF_DAY));
		to.set(Calendar.MINUTE, to.getMinimum(Calendar.MINUTE));
		to.set(Calendar.SECOND, to.getMinimum(Calendar.SECOND));
		to.set(Calendar.MILLISECOND, to.getMinimum(Calendar.MILLISECOND));

		final long MILLISECONDS_PER_DAY = 24L * 60 * 60 * 1000;
		return (int) Math.round((double) (to.getTime().getTime() - from.getTime().getTime()) / MILLISECONDS_PER_DAY);
	}

	/**
	 * Preprocess the string by removing non-alpha numeric characters and
	 * trimming it. Use RegEx.
	 * 
	 * @param content
	 *            the string to process
	 * @return the processed string
	 */
	private static String stripNonAlnum(String content) {
		// Everything outside ASCII letters and digits is removed, including spaces and accented
		// letters. For example, "a-b c" becomes "abc".
		final Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
		final Matcher matcher = pattern.matcher(content);
		return matcher.replaceAll("").trim();
	}

	/**
	 * Return the current time in milliseconds since 1970.
	 * 
	 * @return the time
	 */
	private static long currentMillis() {
		return System.currentTimeMillis();
	}

	/**
	 * Find the index of the maximum value in the array a.
	 * 
	 * @param a
	 *            the array of values
	 * @return the index of the maximum value
	 */
	private int indexOfMax(double[] a) {
		// The strict < keeps the first index when values tie. An empty array returns 0.
		int maxi = 0;
		for (int i = 0; i < a.length; i++) {
			if (a[maxi] < a[i]) {
				maxi = i;
			}
		}
		return maxi;
	}

	/**
	 * Return true if the string content is null, empty or consists only of
	 * whitespace characters.
	 * 
	 * @param content
	 *            the string to test
	 * @return true if the string consists of white space
	 */
	public static boolean isBlank(String content) {
		// An empty string returns true, because the loop body never runs.
		if (content == null) {
			return true;
		}

		int length = content.length();
		for (int i = 0; i < length; i++) {
			if (Character.isWhitespace(content.charAt(i)) == false) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Search for val in the array a with a binary search, as long as the
	 * value at the lower bound is below the value at the upper bound.
	 * 
	 * @param a
	 *            the array of values
	 * @param val
	 *            the desired value to locate in the array
	 * @return the index of val, or -1 if it was not found
	 */
	private int findInsertionIndex(double[] a, double val) {
		// The array a must be ascending. The loop stops, returning -1, once lo passes hi.
		int lo = 0;
		int hi = a.length - 1;

		while (lo <= hi) {
			int m = (hi + lo) / 2;
			if (val > a[m]) { // look in the upper half
				lo = m + 1;
			} else if (val < a[m]) { // look in the lower half
				hi = m - 1;
			} else {
				return m;
			}
			// lo can reach a.length and hi can reach -1. This check returns before the next a[lo]
			// or a[hi] read.
			if (lo >= a.length || hi < 0) {
				return -1;
			}
		}
		return -1;
	}

	/**
	 * Return the hour of the day, given the number of milliseconds since
	 * 1970. If millis is zero, return the current hour of the day.
	 * 
	 * @param millis
	 *            the number of milliseconds since 1970
	 * @return the hour of the day
	 */
	private int hourOf(long millis) {
		// Zero means "now", so this cannot return the hour of the epoch instant itself.
		if (millis == 0) {
			millis = System.currentTimeMillis();
		}
		final Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(millis));
		return cal.get(Calendar.HOUR_OF_DAY);
	}

	/**
	 * Count the number of times target appears in the string content.
	 * 
	 * @param content
	 *            the string to process
	 * @param target
	 *            the string to count
	 * @return the number of times target appears
	 */
	private static int countOccurrences(String content, String target) {
		int count = 0;
		int index = 0;
		// Matches are counted without overlap, so "aaaa" with "aa" gives 2. An empty target counts
		// 0.
		if (target.length() == 0) {
			return 0;
		}
		while ((index = content.indexOf(target, index)) >= 0) {
			count++;
			index += target.length();
		}
		return count;
	}

	/**
	 * Return the month of the year (Jan = 0, Feb = 1, etc.) for the current
	 * date (now) plus or minus offset months.
	 * 
	 * @param offset
	 *            the number of months plus or minus the current month
	 * @return the month of the year
	 */
	private static int currentMonthOffset(int offset) {
		// The result is 0-based and wraps across years. For example, offset 3 applied in November
		// (10) gives 1, which is February.
		final Calendar cal = Calendar.getInstance();
		cal.setTime(new Date()); // start with today as base
		cal.add(Calendar.MONTH, offset);
		return cal.get(Calendar.MONTH);
	}

	/**
	 * Replace all occurrences of the string pattern with the string replace in
	 * str.
	 *
	 * @param str
	 *            the string to process.
	 * @param pattern
	 *            the string to find.
	 * @param replace
	 *            the string to replace.
	 * @return the newly modified string.
	 */
	private String replaceAllPlain(String str, String pattern, String replace) {
		// A null str returns null. Otherwise the result keeps every character outside the matches,
		// in order.
		if (str == null)
			return null;

		int s = 0;
		int e = 0;
		if ((e = str.indexOf(pattern, s)) >= 0) {
			final char[] str_array = str.toCharArray();
			final char[] replace_array = replace.toCharArray();
			final int length = pattern.length();
			final StringBuffer result = new StringBuffer(str_array.length);

			result.append(str_array, 0, e);
			result.append(replace_array);

			s = e + length;
			// For a non-empty pattern, s is at least 1 after the first match, so any later match
			// index is positive. Searching resumes in the original string past the matched text,
			// so inserted replacements are never rescanned. For example, "abcab" with "ab"
			// replaced by "X" gives "XcX".
			while ((e = str.indexOf(pattern, s)) > 0) {
				result.append(str_array, s, e - s);
				result.append(replace_array);
				s = e + length;
			}
			result.append(str_array, s, str_array.length - s);

			str = result.toString();
		}
		return str;
	}

	/**
	 * Return the hour of the day, given the number of milliseconds since
	 * 1970. If millis is zero, return the current hour of the day.
	 * 
	 * @param millis
	 *            the number of milliseconds since 1970
	 * @return the hour of the day
	 */
	private int hourOfMillis(long millis) {
		// As in hourOf, zero means "now".
		if (millis == 0) {
			millis = System.currentTimeMillis();
		}
		final Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(millis));
		return cal.get(Calendar.HOUR_OF_DAY);
	}

	/**
	 * Format the first day of the current year using the pattern yyyy-MM-dd.
	 * 
	 * @return the first day of the current year as a string
	 */
	private String formatToday() {
		// The date is set to day 1 of the current year, so the text always ends in "-01-01".
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		final Calendar cal = Calendar.getInstance();
		cal.add(Calendar.YEAR, 0 /* offset in years */);
		cal.set(Calendar.DAY_OF_YEAR, 1);
		final String formatted = sdf.format(cal.getTime());
		return formatted;
	}

	/**
	 * Capitalize the first character of the content. If it is null or empty,
	 * return an empty string; if it is not lowercase, return the original
	 * string unchanged.
	 * 
	 * @param content
	 *            the string to process
	 * @return the modified string
	 */
	public static String capitalize(String content) {
		// Null and empty input both return "" rather than null.
		if ((content == null) || (content.length() == 0)) {
			return "";
		}
		// don't scan the entire content just process the first character
		if (!Character.isLowerCase(content.charAt(0))) {
			return content;
		}
		// Character.toUpperCase maps 'a'..'z' to 'A'..'Z'. For example, 'n' (110) becomes 'N' (78).
		String result = String.valueOf(Character.toUpperCase(content.charAt(0)))
				+ content.substring(1);
		return result;
	}

	/**
	 * Replace all occurrences of the string pattern with the string replace in
	 * str.
	 *
	 * @param str
	 *            the string to process.
	 * @param pattern
	 *            the string to find.
	 * @param replace
	 *            the string to replace.
	 * @return the newly modified string.
	 */
	private static String replaceAllOccurrences(String str, String pattern,
			String replace) {
		if (str == null)
			return null;

		int s = 0;
		int e = 0;
		if ((e = str.indexOf(pattern, s)) >= 0) {
			final char[] str_array = str.toCharArray();
			final char[] replace_array = replace.toCharArray();
			final int length = pattern.length();
			final StringBuffer result = new StringBuffer(str_array.length);

			result.append(str_array, 0, e);
			result.append(replace_array);

			s = e + length;
			// The same rule as replaceAllPlain applies: later match indexes are at least 1 for a
			// non-empty pattern, and replacements are never rescanned.
			while ((e = str.indexOf(pattern, s)) > 0) {
				result.append(str_array, s, e - s);
				result.append(replace_array);
				s = e + length;
			}
			result.append(str_array, s, str_array.length - s);

			str = result.toString();
		}
		return str;
	}

	/**
	 * Return true if the whole word matches pattern, where '.' matches any
	 * character and '*' matches zero or more of the preceding character.
	 * 
	 * @param word
	 *            the word to check for a match
	 * @param pattern
	 *            the pattern to match
	 * @return true if the word matches the pattern
	 */
	public static boolean matchesWildcard(String word, String pattern) {
		// match[i][j] is true when the first i characters of word match the first j characters of
		// pattern. Row 0 lets patterns such as "a*" match an empty word. For example, "aab"
		// matches "c*a*b".
		int N = word.length();
		int M = pattern.length();

		boolean[][] match = new boolean[N + 1][M + 1];
		match[0][0] = true;

		for (int i = 0; i <= N; i++) {
			for (int j = 1; j <= M; j++) {
				// A '*' must follow another pattern character, because charAt(j - 2) is read.
				if (pattern.charAt(j - 1) == '*') {
					// This case uses zero copies of the preceding character and skips the
					// character and its '*'.
					match[i][j] = match[i][j - 2];
					if (i > 0) {
						if ((pattern.charAt(j - 2) == '.')
								|| (pattern.charAt(j - 2) == word
										.charAt(i - 1))) {
							// This case consumes one more word character but keeps the same
							// pattern position, so the '*' can repeat.
							match[i][j] |= match[i - 1][j];
						}
					}

				} else {
					if (i > 0) {
						if ((pattern.charAt(j - 1) == '.')
								|| (pattern.charAt(j - 1) == word.charAt(i - 1))) {
							match[i][j] = match[i - 1][j - 1];
						}
					}
				}
			}
		}

		return match[N][M];
	}

	/**
	 * Return the sum of all values in array a.
	 * 
	 * @param a
	 *            the array to process
	 * @return the sum
	 */
	public static double sumDoubles(double a[]) {
		// An empty array returns 0.
		double sum = 0;
		for (int i = 0; i < a.length; i++) {
			sum += a[i];
		}
		return sum;
	}

	/**
	 * Return a value in millisecond since 1970 based on the fromMillis plus/
	 * minus offset years.
	 * 
	 * @param fromMillis
	 *            a number of milliseconds since 1970
	 * @param offset
	 *            a +/- number of years
	 * @return the number of milliseconds since 1970
	 */
	private long addYearsToMillis(long fromMillis, int offset) {
		// The day is clamped in the same way: February 29 plus 1 year becomes February 28.
		final Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(fromMillis));
		cal.add(Calendar.YEAR, offset);
		return cal.getTime().getTime();
	}

	/**
	 * Return true if open and close match, which means open = '(' and close =
	 * ')', open = '{' and close = '}', or open = '[' and close = ']'.
	 * 
	 * @param open
	 *            the opening character
	 * @param close
	 *            the closing character
	 * @return true if the two characters match
	 */
	public static boolean isMatchingBracket(final char open, final char close) {
		return ((open == '(') && (close == ')'))
				|| ((open == '{') && (close == '}'))
				|| ((open == '[') && (close == ']'));
	}

	/**
	 * Return the calendar year plus the offset years. For example, if the
	 * current year is 2018 and the offset = 2 the method returns 2020.
	 * 
	 * @param offset
	 *            the number of years to plus or minus the current year
	 * @return the year
	 */
	public int currentYearPlus(int offset) {
		final Calendar cal = Calendar.getInstance();
		cal.setTime(new Date()); // start with today as base
		cal.add(Calendar.YEAR, offset);
		return cal.get(Calendar.YEAR);
	}

	/**
	 * Sort array a using a shell sort algorithm and return a sorted array of
	 * values.
	 * 
	 * @param a
	 *            the array of integers
	 * @return the sorted array of integers
	 */
	public int[] shellSort(int[] a) {
		// Gaps halve each time. For example, a length of 8 gives gaps 4, 2 and 1. The final gap-1
		// pass is a plain insertion sort, which leaves the array fully ascending. The sort is done
		// in place and returns the same array.
		for (int gap = a.length / 2; gap >= 1; gap = gap / 2) {
			for (int i = gap; i < a.length; ++i) {
				int j, item = a[i];
				// The strict < never moves an item past an equal one.
				for (j = i - gap; j >= 0 && item < a[j]; j -= gap) {
					a[j + gap] = a[j];
				}
				a[j + gap] = item;
			}
		}
		return a;
	}

	/**
	 * Return the position of val in array a using divide and conquer.
	 * Precondition: a is sorted, possibly rotated.
	 * 
	 * @param a
	 *            the array of integers
	 * @param val
	 *            the desired value
	 * @return the index of val in a or -1 if not found
	 */
	public int binarySearch(int[] a, int val) {
		// Finds val in an ascending array that may be rotated. The array must be non-empty,
		// because a[p] is read even when the loop never runs. If val is present, its index always
		// stays within [p, r].
		int p = 0, r = a.length - 1;
		final int last = r;
		while (p < r) {
			int q = (p + r) >> 1;
			// When a[0] <= a[q], the run a[0..q] is ascending and holds val only if a[0] <= val <=
			// a[q]. Otherwise a[q..last] is the ascending run, and val lies to the right only if
			// a[q] < val <= a[last].
			if (a[0] <= a[q] ? a[0] > val || val > a[q] : a[q] < val
					&& val <= a[last]) {
				p = q + 1;
			} else {
				r = q;
			}
		}
		return a[p] == val ? p : -1;
	}

	/**
	 * Return the millisecond value of the current date plus/ minus offset
	 * months.
	 * 
	 * @param offset
	 *            months plus/ minus the current date
	 * @return the milliseconds since 1970
	 */
	public long monthsFromNowMillis(int offset) {
		final Calendar cal = Calendar.getInstance();
		cal.setTime(new Date()); // start with today as base
		cal.add(Calendar.MONTH, offset);
		return cal.getTime().getTime();
	}

	/**
	 * Return the maximum value in a.
	 * 
	 * @param a
	 *            the array of integer values
	 * @return the maximum value
	 */
	public int max(int[] a) {
		// The array must be non-empty, because a[0] is read first.
		int maxi = a[0];
		for (int i = 0; i < a.length; i++) {
			if (maxi < a[i]) {
				maxi = a[i];
			}
		}
		return maxi;
	}

	/**
	 * Sort the array a in descending order. For example, given 3,1,2 it
	 * becomes 3,2,1.
	 * 
	 * @param a
	 *            an array of integer values
	 */
	public void sortDescendingInts(int[] a) {
		// This sorts in place. Equal values are never swapped.
		int swapVar;
		for (int i = 0; i < a.length - 1; i++) {
			for (int j = i + 1; j < a.length; j++) {
				if (a[i] < a[j]) {
					swapVar = a[j];
					a[j] = a[i];
					a[i] = swapVar;
				}
			}
		}
	}

}
