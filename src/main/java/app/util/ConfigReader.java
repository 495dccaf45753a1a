/*
 * Collects small in-place sorting, calendar, string and array helpers, each working independently
 * apart from nextPermutation, which calls swap. The constructor calls most of them once on literal
 * inputs and stores their results in public fields, replacing those fields' initial literals. The
 * results of sortDescending and nextPermutation are kept only in local arrays. monthsBetween and
 * monthSpan carry identical month-counting logic. The remaining fields hold only literal initial
 * values in this class.
 */
package app.util;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ConfigReader {

	public boolean verboseMode = false;
	public int maxRetries = 6076;
	public int[] sampleValues = { 1366, 3413, 6059, 512, 8298, 2453, 2007, 8084, 4917, 3488, 3284, 6775, 6959, 5604 };

	public String referenceCode = "DdzCf9OwSA7XMXRG2eBKNo";
	public static final String[] tagLabels = { "gqCacXbpEt", "el8SgcGmy", "HAwYCF", "sfVO4wFtHhEouC", "FhQxehMKLdt", "puWXfKN", "wBh3FRS97", 
			"I51XUxi3XE8", "vrRyx4gfrqN", "tWM7iasK2", "V94", "Ev0WAFtCeD" };
	private double[] readings = { 1863, 2966, 491, 7705, 4236, 4890, 6690, 5439, 8636, 8717, 6904, 7956, 2605, 8263, 8135, 531, 1256, 5020 };
	private double baseRate = 9498;
	private long seedValue = 814L;
	public static final double[] scaleFactors = { 6466, 8877, 5428, 9736, 7018, 3413, 2, 2634, 8719, 5483, 7821, 4160, 6619, 623, 4658, 3783, 1780 };
	public boolean strictOrder = false;
	private int sequenceLimit = 8184;
	public String labelText = "uEGtRVwowGyfPSDaLNw";
	private boolean ignoreCase = false;
	public int[] ranking = { 4783, 5710, 4278, 4405, 2073, 8327, 4520, 7553, 7801 };
	public int capacity = 3300;
	private int pivotPosition = 7517;
	private int padLength = 9052;
	public String[] aliasNames = { "0ia1IGd6u", "ehT", "vUUqWx6", "C9D3SAI", "xv4KSSgdpREmt3", "EPS", "RGnPhAyueMW", "cT8oly", "C79LwlGMUK", 
			"Fu9V15aZUKDm", "OrR", "2AKZ7o9UcbRKgN" };
	public double threshold = 3696;
	private boolean enabledFlag = false;
	private static final int[] sampleIds = { 3255, 5479, 1489, 4187, 6434, 8694, 7326, 6225, 7745, 8785 };
	private double[] penaltyWeights = { 1150, 3985, 3336, 9874, 1233, 2668, 5725, 159 };
	public int batchSize = 8500;
	public static final int[] bucketSizes = { 8448, 3436, 8286, 2389, 598, 6328, 6062, 7467, 6381, 9371, 96, 227, 1813, 7145, 3190 };
	private static final double[] weightTable = { 5047, 8424, 9047, 7155, 8959, 6774, 3042, 6603, 9807, 7215 };
	private static final double[] marginTable = { 4765, 5803, 1455, 2269, 2627, 2124, 4827, 4059, 7103 };
	private static final int[] offsetCodes = { 2826, 4124, 8127, 7690, 150, 5963, 784, 9539, 8347, 1591, 5533, 1722, 4724, 6616, 4386, 611 };
	private String keyPrefix = "9ldGye6DZQAdx9BCGihy";
	private String[] fallbackNames = { "szPYRisUleoeHE", "xF7VdLD2M1", "CqHdUGcRNitG", "0WsTNvv", "qYuGtuvz4", "hZPhigLLR9MSK", "2U2M3Um", "RmHYW8hiQvV563R", 
			"GHCbI", "rGVUV", "95MqVsQML", "e7mB6kZ4zAxoi", "pyRd", "RXz0BWu9", "adx3GWdSduG0C6D" };
	public boolean retryOnFailure = false;
	private boolean useCache = true;
	private int timeoutSeconds = 5624;
	public double[] amounts = { 7542, 8499, 4515, 8047, 9151, 5655, 7130, 1532, 2387 };
	private String signatureText = "o4WMmfH4qCZu9ZyDbQqoDOOgTv0QEG";
	public String localeTag = "oVOsdX5wdvv665z";
	private int[] slotValues = { 5350, 1855, 8259, 703, 5130, 5630, 8114, 8970, 4862, 9653 };
	public static final int[] priorityCodes = { 594, 2854, 4637, 1049, 2786, 99, 9453, 4401, 7582, 1523, 8327, 149, 3938, 3660, 3477, 5744, 1869, 3667, 8416 };
	private double ceilingValue = 3457;
	private double floorValue = 3776;

	public int yearValue = 4877;
	public long epochMillis = 1082L;
	public int monthsFirst = 999;
	public int[] sortedScores = { 33, 7757, 2486, 5138, 4100, 9456, 5390, 4805, 301, 2240, 1423, 2850, 9974, 8659, 2547, 3821, 5286, 4740 };
	public boolean wildcardMatched = false;
	public int textLength = 2636;
	public int[] shellSorted = { 7948, 3311, 681, 697, 6767, 3447, 100, 1311, 468, 1654, 8369, 8698, 5183, 8889, 791, 4589 };
	public int peakIndex = 2522;
	public String trimmedCode = "ARa78GOg";
	public int monthsSecond = 4210;
	public String encodedText = "ZzUHWU6G";
	public Date parsedDate = null;
	public String formattedAmount = "GbC7X67wrTib";

	/**
	 * Runs every helper call in sequence at construction. For example, formatTwoDecimals(7074)
	 * yields "7074.00" where the default locale uses '.' as its decimal separator, and parseDate
	 * reads "2004-8-6" as 6 August 2004 because single-digit fields still parse under "MM" and
	 * "dd".
	 */
	public ConfigReader() {
		yearValue = yearOf(1512921600L);
		epochMillis = toEpochMillis(2010, 3, 20);
		monthsFirst = monthSpan(713289600L, 1910620800L);
		sortedScores = selectionSort(
				new int[] { 4641, 4390, 5903, 8433, 308, 9252, 6755, 4031, 5759, 146, 9391 });
		double[] sortBuffer = new double[] { 8900, 6566, 5431, 7647, 7852, 5095, 9067, 4469, 5757, 2077 };
		sortDescending(sortBuffer);
		wildcardMatched = matchesWildcard("I7id5pmYCg", "nUxM");
		textLength = safeLength("D8l2szfQSInuaH1");
		shellSorted = shellSort(new int[] { 7007, 8872, 3160, 4738, 908, 8205, 8758, 6197, 3453 });
		peakIndex = indexOfMax(
				new int[] { 111, 8226, 7751, 6285, 9403, 9444, 3960, 2572, 8906, 8617, 7903, 9533, 4852, 2708, 9433, 5558, 3601, 6571, 5255 });
		trimmedCode = trimOrEmpty("6zWTfKrx");
		monthsSecond = monthsBetween(1887379200L, 867254400L);
		encodedText = urlEncode("nMraEso5LuiGE6e1LzGStiZ66cr1");
		int[] permutationBuffer = new int[] { 3529, 4063, 6815, 424, 5706, 7213, 2473, 2181, 419, 54, 441, 7661, 9126, 4597, 5354, 443 };
		nextPermutation(permutationBuffer);
		parsedDate = parseDate("2004-8-6");
		formattedAmount = formatTwoDecimals(7074);
	}

	/**
	 * Halves the gap each round, for example 4, 2, 1 for nine elements, and insertion-sorts
	 * elements one gap apart. The final gap of 1 is a plain insertion sort, so the result is
	 * ascending. Arrays shorter than 2 skip the loop entirely. The array is sorted in place and
	 * the same reference is returned.
	 */
	public static int[] shellSort(int[] e) {
		int step = e.length;
		while ((step = (step / 2)) >= 1) {
			for (int i = step; i < e.length; i++) {
				int value = e[i];
				int j;
				// Shifts larger gap-spaced elements right until value fits or the start of the
				// array is passed.
				for (j = i - step; j >= 0 && value < e[j]; j = j - step) {
					e[j + step] = e[j];
				}
				e[j + step] = value;
			}
		}
		return e;
	}

	/**
	 * After pass i, r[i] holds the largest value of r[i..], because any later larger element is
	 * swapped into it. The array ends in descending order, in place.
	 */
	private static void sortDescending(double[] r) {
		for (int i = 0; i < r.length - 1; i++) {
			for (int j = i + 1; j < r.length; j++) {
				if (r[i] < r[j]) {
					double temp = r[j];
					r[j] = r[i];
					r[i] = temp;
				}
			}
		}
	}

	private String trimOrEmpty(String input) {
		return (input != null && !input.equals(null)) ? input.trim() : "";
	}

	// Number of calendar months between two instants, counted from the first to the second
	public static int monthsBetween(long d1, long d2) {
		Calendar c1 = Calendar.getInstance();
		Calendar c2 = Calendar.getInstance();
		c1.setTime(new Date(d1));
		c2.setTime(new Date(d2));
		int y1 = c1.get(c1.YEAR);
		int y2 = c2.get(c1.YEAR);
		// Swaps the arguments so the earlier year comes first, which makes the result independent
		// of argument order.
		if (y1 > y2) {
			return monthsBetween(d2, d1);
		}
		// Within one year, only the month fields are compared; days and times are ignored.
		if (y1 == y2) {
			return Math.abs(c1.get(c1.MONTH) - c2.get(c1.MONTH));
		} else {
			// Counts the months left after the first month, the months up to and including the
			// second month, and 12 for each whole year between. Nov 2020 to Feb 2022 gives 1 + 2 +
			// 12 = 15.
			int m1 = 12 - (c1.get(c1.MONTH) + 1);
			int m2 = (c2.get(c1.MONTH) + 1);

			return Math.abs(y2 - y1 - 1) * 12 + m1 + m2;
		}
	}

	private static void swap(int[] input, int index1, int index2) {
		int tmp = input[index2];
		input[index2] = input[index1];
		input[index1] = tmp;
	}

	/**
	 * A null input gives 0 instead of throwing.
	 */
	public static int safeLength(CharSequence input) {
		return (input == null) ? 0 : input.length();
	}

	private long toEpochMillis(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		// Calendar months are zero-based, so month 3 means April. The calendar is cleared first, so
		// the result is that date's local midnight.
		c.clear();
		c.set(year, month, day);
		return c.getTimeInMillis();
	}

	/**
	 * Uses the same year-and-month arithmetic as monthsBetween, in the default time zone.
	 */
	private static int monthSpan(long d1, long d2) {
		Calendar c1 = Calendar.getInstance();
		Calendar c2 = Calendar.getInstance();
		c1.setTime(new Date(d1));
		c2.setTime(new Date(d2));
		int y1 = c1.get(c1.YEAR);
		int y2 = c2.get(c1.YEAR);
		if (y1 > y2) {
			return monthSpan(d2, d1);
		}
		if (y1 == y2) {
			return Math.abs(c1.get(c1.MONTH) - c2.get(c1.MONTH));
		} else {
			int m1 = 12 - (c1.get(c1.MONTH) + 1);
			int m2 = (c2.get(c1.MONTH) + 1);

			return Math.abs(y2 - y1 - 1) * 12 + m1 + m2;
		}
	}

	private String formatTwoDecimals(double input) {
		// Always prints two fraction digits and at least one integer digit, with no grouping, so
		// 0.5 becomes "0.50". Rounding follows DecimalFormat's default HALF_EVEN mode.
		DecimalFormat f = new DecimalFormat("##0.00");
		return f.format(input);
	}

	/**
	 * Each pass moves the minimum of e[j..] into position j. Equal values are not swapped. The
	 * array is sorted ascending in place and returned.
	 */
	private int[] selectionSort(int[] e) {
		for (int j = 0; j < e.length; j++) {
			int min = j;
			for (int k = j + 1; k < e.length; k++) {
				if (e[k] < e[min]) {
					min = k;
				}
			}
			if (e[j] > e[min]) {
				int temp = e[j];
				e[j] = e[min];
				e[min] = temp;
			}
		}
		return e;
	}

	// Rearranges the array in place into its next lexicographic permutation
	private static void nextPermutation(int[] a) {
		int n = a.length;
		int i = n - 2;
		// Finds the rightmost i with a[i] < a[i+1]; everything after i is non-increasing.
		while (i >= 0 && a[i] >= a[i + 1])
			i--;
		// When no such i exists (i is -1), the array is already the last permutation, and the
		// reversal below turns it into ascending order.
		if (i >= 0) {
			int j = n - 1;
			// Picks the rightmost element greater than a[i], so the suffix stays non-increasing
			// after the swap.
			while (j > i && a[j] <= a[i])
				j--;
			swap(a, i, j);
		}
		// Reversing the suffix makes it ascending, the smallest arrangement. For example, [1,3,2]
		// becomes [2,3,1] after the swap, then [2,1,3].
		int left = i + 1;
		int right = n - 1;
		while (left < right) {
			swap(a, left, right);
			left++;
			right--;
		}
	}

	public static String urlEncode(String s) {
		StringBuffer sbuf = new StringBuffer();
		int len = s.length();
		for (int i = 0; i < len; i++) {
			int ch = s.charAt(i);
			if ((ch >= 'A') && (ch <= 'Z')) { // 'A'..'Z'
				sbuf.append((char) ch);
			} else if ((ch >= 'a') && (ch <= 'z')) { // 'a'..'z'
				sbuf.append((char) ch);
			} else if ((ch >= '0') && (ch <= '9')) { // '0'..'9'
				sbuf.append((char) ch);
			} else if (ch == ' ') { // space
				sbuf.append((char) ch);
			} else if (ch == '-' || ch == '_' // unreserved
					|| ch == '.' || ch == '!' || ch == '~' || ch == '*' || ch == '\'' || ch == '(' || ch == ')') {
				sbuf.append((char) ch);
			} else if (ch <= 0x00ff) { // other Latin-1
				sbuf.append((char) ch);
			} else { // beyond Latin-1: percent-encoded UTF-8 bytes
				byte[] bytes;
				// A surrogate pair counts as two chars, so the whole code point is encoded
				// together.
				int count = Character.charCount(s.codePointAt(i));
				try {
					bytes = s.substring(i, i + count).getBytes("utf-8");
				} catch (Exception ex) {
					System.out.println(ex);
					bytes = new byte[0];
				}
				// Skips the low surrogate so it is not visited again.
				i += count - 1;

				for (int k = 0; k < bytes.length; k++) {
					int tmp = bytes[k];
					// Java bytes are signed, so adding 256 maps them to 0..255. For example,
					// U+20AC becomes "%E2%82%AC".
					if (tmp < 0)
						tmp = 256 + tmp;
					sbuf.append("%" + Integer.toHexString(tmp).toUpperCase());
				}

			}
		}
		return (sbuf.toString());
	}

	// Regex-style matching where '.' matches any character and '*' repeats the preceding one
	public static boolean matchesWildcard(String s, String pattern) {
		int m = s.length();
		int n = pattern.length();
		// dp[i][j] is true when the first i chars of s match the first j pattern chars.
		boolean[][] dp = new boolean[m + 1][n + 1];
		// Row 0 is still filled, so a pattern such as "a*" can match the empty string.
		dp[0][0] = true;
		for (int i = 0; i <= m; i++) {
			for (int j = 1; j <= n; j++) {
				char pc = pattern.charAt(j - 1);
				if (pc == '*') {
					// Treats the preceding char and '*' as matching zero occurrences.
					dp[i][j] = dp[i][j - 2];
					if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == s.charAt(i - 1))) {
						// Consumes one more char of s while keeping the same pattern position. For
						// "aa" against "a*", dp[2][2] follows from dp[1][2], which follows from
						// dp[0][2].
						dp[i][j] |= dp[i - 1][j];
					}
				} else if (i > 0 && (pc == '.' || pc == s.charAt(i - 1))) {
					dp[i][j] = dp[i - 1][j - 1];
				}
			}
		}
		// The whole of s must match the whole pattern.
		return dp[m][n];
	}

	/**
	 * The strict comparison keeps the first index on ties, and an empty array returns 0.
	 */
	public int indexOfMax(int[] array) {
		int index = 0;
		for (int i = 0; i < array.length; i++) {
			if (array[index] < array[i])
				index = i;
		}
		return index;
	}

	public int yearOf(long date) {
		// An argument of 0 stands for the current time.
		if (date == 0L) {
			date = System.currentTimeMillis();
		}
		Calendar c1 = Calendar.getInstance();
		c1.setTime(new Date(date));
		return c1.get(c1.YEAR);
	}

	public Date parseDate(String s) {
		// A new formatter is built on each call, and it parses leniently.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// Returns null instead of throwing when parsing fails, and ignores any trailing text after
		// the date.
		return format.parse(s, new ParsePosition(0));
	}

}
