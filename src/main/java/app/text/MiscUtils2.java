/*
 * Utility class whose constructor first assigns fixed literals to its fields and then recomputes
 * many of them by calling the helpers below. The helpers form three groups: in-place array
 * routines (several exchange and bubble sorts, a 1-based sift-down, value and duplicate removal,
 * append), searches over arrays (minimum, maximum, two-, three- and four-sum), and string and
 * calendar routines that format dates with SimpleDateFormat. Every date helper that starts from
 * new Date() reads the system clock and default time zone, so the fields it fills change from run
 * to run. No helper reads an instance field; each works only on its arguments.
 */
package app.text;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MiscUtils2 {
	private int[] yearValues;
	public String weekdayLabel;
	public static final String[] tokenList = new String[]{"a46", "iCPqoe67BI", "gIYdO5rCG", "AgVWQELqmxHzUS", "9ZpxYdyZ8HPx5", "pfnCI", "kF8K0StYVgQToP", "R3lXoLW", "4f3H", "eFQNxWkTeu", "GMY2fKO8R", "Wg7AC", "embGKrvTfD", "e86nUN", "qgQbznb3iEa9F", "lzz7QPM8l", "9XEBPNTDObs", "QQrRXQ9", "nnYQZAeeb", "rZWx"};

	private static final int[] codeValuesA = {4101, 2511, 7692, 9725, 3393, 7104, 1233, 6299, 9487, 7586, 6238, 7616, 5648};
	private static final int[] codeValuesB = {8366, 5329, 6244, 8490, 8624, 8019, 3256, 783, 501, 6707};
	public static final String[] labelList = {"eXZ", "8vOEYKYT", "efBfexhn", "q4b", "lzGAo9g", "GgxzMkDUpynXzS", "lz1cBdD", "Luf9tfa", "LMEglXkD", "t8smoBl", "FiLtwfkqGxGz1l", "s8gTaNw", "5eLIpKfCq3uW", "4dCt6TvBhXBgSa", "OoWVn9HN", "2AZGovgWtGV", "3LwDNUBIRhhqg", "666FpwvKWqdL", "GHgP"};

	public double totalSum;
	private static final double[] weightTable = {7143.0, 3283.0, 6249.0, 7590.0, 7223.0, 2251.0, 900.0, 206.0, 4817.0, 7717.0, 2295.0, 1063.0, 1315.0, 9065.0, 6739.0};
	private static final String[] nameTable = {"NGYsKq", "KAcYbt2aLTxnE1q", "xgEE", "SthXaCGr", "cHg", "vkEft96", "XxTr8EsKYvQ", "fwwbSnHGVyDuvt", "y9Ymhp7GbuOU"};

	public static final String[] keyNames = {"x4CS5fOPwNM2U2", "3HcNGzEDO", "goQGZ7bGf", "sFGi", "z3A", "p8GwE", "AWIsKSNlnXQiP5O", "KSrRAD6Ca", "W9bi55bi", "wViEGcfO6", "Vpr"};


	private long baseSeed;
	public double scaleFactor;
	public long offsetMillis;
	private double threshold;
	public int limitCount;
	public boolean enabled;
	private int rankOffset;
	private int bucketSize;
	private int pageSize;
	public String prefixTag;
	private int retryCount;
	private double maxRatio;
	public double minRatio;
	public String startDate;
	public String dateAhead;
	public String replacedText;
	public String monthAheadDate;
	public String mondayDate;
	public int yearAhead;
	public String futureDate;

	/**
	 * The second block of assignments runs after the literals. For every field assigned in both
	 * blocks, only the computed value remains once construction finishes.
	 */
	public MiscUtils2() {
		baseSeed = 0x11f2L;
		scaleFactor = 2684.0;
		offsetMillis = 0x269bL;
		yearValues = new int[]{0x188, 0x706, 0x9f3, 0x236f, 0x43d, 0x1053, 0x2f7, 0x13c6, 0x1126, 0x1d17, 0xdf2, 0x1164, 0x1e45};
		threshold = 6243.0;
		limitCount = 0x1724;
		enabled = true;
		rankOffset = 0x1db3;
		keyPrefix = "8l7qF6XnRnG34Ugi2";
		bucketSize = 0x1f06;
		pageSize = 0x24e3;
		separatorTag = "DrFc0";
		labelSuffix = "Xz58GE";
		prefixTag = "q4Yub5aT";
		retryCount = 0x1456;
		maxRatio = 8131.0;
		minRatio = 164.0;
		sampleScores = new double[]{4960.0, 344.0, 1107.0, 4683.0, 9677.0, 5936.0, 4976.0, 2483.0, 1557.0, 9625.0, 9231.0, 4007.0, 8661.0, 3515.0, 7199.0, 33.0, 1754.0, 1199.0};
		closestSum = 0x1458;
		startDate = "2FmKwnlgzp";
		maxValue = 0x2061;
		weekAheadDay = 0x22ed;
		shortTermDay = 0x83a;
		futureMillis = 0x261aL;
		futureDate = "35wdGf0qNTngda0mb4HcKgS";
		reversedValue = 0x1b0f;
		twoSumIndices = new int[]{0xad0, 0x2567, 0x1cc7, 0xcc, 0x154d, 0x713, 0xe60, 0x1189, 0x1dfe, 0x1cec, 0x4bd, 0x2350, 0x2160, 0xaa3, 0x1383, 0x1111, 0x958};
		emptyFlag = false;
		lowestIndex = 0x25e5;
		fourSumResults = new ArrayList<List<Integer>>();
		sameText = false;
		weekdayLabel = "0cY";
		totalSum = 489.0;
		uniqueCount = 0xf5d;
		dateAhead = "DKtG1SmgYYcxLXwcMZZfA8Gr4SL8Rb";
		millisAhead = 0x2115L;
		replacedText = "h65QrUrrpwTMoNpU0GEuEmo";
		nearestSum = 0x1e67;
		monthAheadDate = "z0RaxvqzIsNloRgqem6r4McU1dn1XM";
		mondayDate = "a7gcrvAi82OO0alAslG7p21";
		yearAhead = 0x1aed;
		extendedValues = new int[]{0x13f4, 0x1d74, 0x1f0f, 0xd3, 0x836, 0x1b67, 0x18c7, 0x683, 0x1569, 0x1e8a, 0x174a, 0x1b0a, 0x2708, 0x1b07, 0x2614, 0x2b0, 0x1671};
		// removeValue returns the number of kept elements, not an array. None of the sixteen
		// literals equals 11, so closestSum becomes 16.
		closestSum = removeValue(new int[]{0xe8b, 0x995, 0x477, 0x106e, 0x2010, 0x1a72, 0x1e16, 0xa91, 0x1a88, 0xdbc, 0x6ce, 0x6ac, 0x17d4, 0x871, 0x1ac2, 0x1a34}, 11);
		// The pattern contains no letters. SimpleDateFormat copies non-letter characters verbatim,
		// so the result is the pattern text itself and the millisecond argument has no effect.
		startDate = formatDate(0x6b006e80L, "2024-9-5");
		// The largest literal is 0x2631, so maxValue becomes 9777.
		maxValue = maxOf(new int[]{0x1a64, 0xa54, 0x1ed3, 0x2428, 0x25cc, 0x23d1, 0x1dd3, 0x10a7, 0x2631, 0xb3b, 0x3e6, 0x2523, 0x1556});
		weekAheadDay = dayOfMonthAhead(7);
		shortTermDay = dayOfMonthAfter(4);
		futureMillis = addDaysMillis(0x2fd5cd00L, 7);
		sortDescendingValues(new double[]{7246.0, 1428.0, 4784.0, 9147.0, 2816.0, 8934.0, 1904.0, 821.0, 4958.0, 5504.0, 1192.0, 6924.0, 4723.0, 2474.0, 90.0, 5695.0, 8394.0, 1537.0, 2786.0, 2831.0});
		futureDate = formatDateDaysAhead(9);
		siftDown(new int[]{0xc54, 0x179f, 0x109, 0x2269, 0x14be, 0x1a12, 0x1c6a, 0x20e7, 0x633, 0xcb8, 0x2377}, 1, 2);
		// 0x22d8 is 8920. Its digits are read back as 0, 2, 9, 8, so the result is 298.
		reversedValue = reverseDigits(0x22d8);
		// Every element is at least 0xa3 (163), so every complement of 8 is negative, no key
		// matches and the result is {0, 0}.
		twoSumIndices = findTwoSumIndices(new int[]{0x19ca, 0x1ef1, 0x2286, 0x7a7, 0x1f6d, 0x271, 0x1f52, 0x202a, 0xbf3, 0x1fa0, 0x2505, 0x24f4, 0xa3, 0x1b53, 0x2543, 0x3c5, 0xb16, 0x23de, 0x130c}, 8);
		emptyFlag = isEmptyText("7xpawOYiuf");
		// The first element, 55, is already the smallest, so the index stays 0.
		lowestIndex = indexOfMin(new double[]{55.0, 6945.0, 1151.0, 5310.0, 7024.0, 4422.0, 3273.0, 7412.0, 3309.0, 6204.0, 4871.0, 3860.0, 9548.0, 9265.0, 7388.0, 1875.0, 2908.0, 3032.0, 5007.0});
		// Even the smallest four values sum far above 2, so every pointer walk ends without a hit
		// and the list is empty.
		fourSumResults = fourSum(new int[]{0x1ad, 0x1ee9, 0x14e9, 0xc77, 0x382, 0x9f0, 0x19cc, 0x24cb, 0x5c4, 0x3e8, 0x1c29, 0xf4e, 0x48f}, 2);
		sortDescending(new double[]{4510.0, 8247.0, 9976.0, 3553.0, 1185.0, 6730.0, 4080.0, 6249.0, 2325.0, 8854.0, 6508.0, 9777.0, 3135.0, 176.0, 6068.0, 1540.0, 2667.0, 7524.0, 1720.0});
		// The lengths differ, so the result is false before any character is compared.
		sameText = sameChars("uDNpLTorOBogS9dEZoRAg3pbeSvGWe", "nSl");
		weekdayLabel = weekdayName(0x7cd, 8, 2);
		// The nine values add up to 54196.0.
		totalSum = sumValues(new double[]{6059.0, 6224.0, 8965.0, 3502.0, 2757.0, 1805.0, 7339.0, 8828.0, 8717.0});
		// No two neighbouring values are equal, so all 17 are kept and uniqueCount is 17.
		uniqueCount = removeDuplicates(new int[]{0x269, 0x856, 0x26dc, 0xd65, 0x2491, 0x701, 0xd5f, 0xafc, 0xd2e, 0x1aba, 0x5a0, 0x17fb, 0x1c96, 0x40, 0x222, 0x1df4, 0x2423});
		dateAhead = formatDateAfter(12);
		millisAhead = daysAheadMillis(6);
		// The search text is longer than the source, so no match is found and the source is
		// returned unchanged.
		replacedText = replaceIgnoreCase("Cwe", "ISF2HBICsGD1VnP4Gh", "frfN69gYgYj6DkJVoONZZXWcXQXC2c");
		// Sorted, the smallest three values are 806, 3452 and 3466. Every triple exceeds 48, so
		// end keeps moving down and the last and closest sum seen is 7724.
		nearestSum = closestThreeSum(new int[]{0x1b18, 0x132b, 0xd8a, 0x18d2, 0x326, 0x1212, 0xeb1, 0xd7c, 0x1106}, 48);
		monthAheadDate = formatMonthsAhead(2);
		mondayDate = formatMondayDate();
		sortIntsDescending(new int[]{0x1e44, 0x6a, 0x45, 0x15bb, 0x2564, 0x51, 0x6d8, 0x1313, 0xfa7});
		sortAscending(new double[]{9115.0, 2608.0, 5950.0, 9866.0, 9915.0, 9080.0, 638.0, 9355.0, 1752.0, 1798.0, 4549.0, 9193.0, 309.0, 7185.0});
		yearAhead = yearOfOffset(2);
		sortAscendingValues(new double[]{7863.0, 178.0, 5474.0, 6091.0, 107.0, 8515.0, 6524.0, 2449.0, 3755.0, 2433.0, 2388.0, 4765.0, 3605.0, 7702.0, 1444.0});
		// The result is a new 11-element array whose last slot holds 0x16f2.
		extendedValues = appendValue(new int[]{0xfdf, 0x75e, 0x3a1, 0x1bcc, 0x77a, 0x42a, 0x24fd, 0x17d1, 0x230f, 0x199d}, 0x16f2);
	}

	public int[] extendedValues;
	private double[] sampleScores;
	private String separatorTag;
	private String labelSuffix;
	public int maxValue;
	public long futureMillis;
	public int closestSum;
	public boolean emptyFlag;
	public int[] twoSumIndices;
	public int lowestIndex;
	public List<List<Integer>> fourSumResults;
	public boolean sameText;
	public int shortTermDay;
	public int weekAheadDay;
	private String keyPrefix;
	public int uniqueCount;
	public long millisAhead;
	public int nearestSum;
	public int reversedValue;

	/**
	 * Reference equality returns early, including when both arguments are null; a single null
	 * gives false. Two Strings defer to String.equals. Any other pair is compared char by char, so
	 * a StringBuilder and a String with the same characters are equal.
	 */
	public static boolean sameChars(CharSequence text1, CharSequence text2) {
		if (text1 == text2) return true;
		if ((text1 == null) || (text2 == null)) return false;

		int len = text1.length();
		if (len != text2.length()) return false;

		if ((text1 instanceof String) && (text2 instanceof String)) {
			return text1.equals(text2);
		}

		for (int idx = 0; idx < len; idx++) {
			if (text1.charAt(idx) != text2.charAt(idx)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Adding months clamps the day to the length of the target month. For example, day 31 moved
	 * into a 30-day month becomes day 30.
	 */
	public static String formatMonthsAhead(int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.MONTH, months);
		return formatMillis(calendar.getTime().getTime(), "yyyy-MM-dd");
	}

	/**
	 * Days are added in the default time zone. Across a daylight-saving change the difference can
	 * therefore be 23 or 25 hours instead of a multiple of 86,400,000 ms.
	 */
	private static long addDaysMillis(long baseMillis, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(baseMillis));
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime().getTime();
	}

	/**
	 * This is a bubble sort. After pass i, the i + 1 smallest values sit in their final places at
	 * the tail, which is why the inner bound shrinks by i. The strict comparison leaves equal
	 * neighbours where they are.
	 */
	private static void sortDescending(double[] values) {
		for (int i = 0; i < values.length - 1; ++i) {
			for (int j = 0; j < values.length - 1 - i; ++j) {
				if (values[j] < values[j + 1]) {
					double temp = values[j + 1];
					values[j + 1] = values[j];
					values[j] = temp;
				}
			}
		}
	}

	/**
	 * This is an exchange sort. After outer step i, values[i] holds the minimum of values[i..end],
	 * because any smaller later element is swapped in.
	 */
	public static void sortAscending(double[] values) {
		for (int i = 0; i < values.length - 1; ++i) {
			for (int j = i + 1; j < values.length; ++j) {
				if (values[i] > values[j]) {
					double temp = values[j];
					values[j] = values[i];
					values[i] = temp;
				}
			}
		}
	}

	/**
	 * Uses the same exchange pattern as sortAscending with the comparison reversed, so after step
	 * i, ints[i] holds the maximum of the remainder.
	 */
	private void sortIntsDescending(int[] ints) {
		for (int i = 0; i < ints.length - 1; ++i) {
			for (int j = i + 1; j < ints.length; ++j) {
				if (ints[i] < ints[j]) {
					int temp = ints[j];
					ints[j] = ints[i];
					ints[i] = temp;
				}
			}
		}
	}

	/**
	 * A new formatter is built on every call with the default locale and time zone.
	 * DateFormat.format(Object) treats the boxed long as epoch milliseconds.
	 */
	public static String formatMillis(long milliseconds, String pattern) {
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		return formatter.format(milliseconds);
	}

	/**
	 * The strict comparison keeps the first index among equal minima. An empty array returns 0
	 * without any element being read.
	 */
	public static int indexOfMin(double[] values) {
		int minIndex = 0;
		for (int i = 0; i < values.length; ++i) {
			if (values[minIndex] > values[i]) {
				minIndex = i;
			}
		}
		return minIndex;
	}

	public static String formatEpoch(long epochMillis, String pattern) {
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		return formatter.format(epochMillis);
	}

	/**
	 * The date rolls into the next month when needed. For example, day 29 of a 30-day month plus 4
	 * days gives day 3.
	 */
	private static int dayOfMonthAfter(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DATE, days);
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * The result is the current calendar year plus years, read after Calendar.add has normalised
	 * the date.
	 */
	private int yearOfOffset(int years) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR, years);
		return calendar.get(Calendar.YEAR);
	}

	private int closestThreeSum(int[] values, int target) {
		// The caller's array is sorted in place, which the two-pointer walk relies on.
		Arrays.sort(values);
		int length = values.length;
		// With fewer than three elements no triple is formed, and this starting value is returned
		// unchanged.
		int closestSum = 0x40000000;

		for (int i = 0; i < length; ++i) {
			int start = i + 1;
			int end = length - 1;
			while (start < end) {
				int current = values[i] + values[start] + values[end];
				// An exact hit cannot be beaten, so it returns at once.
				if (current == target) {
					return current;
				}
				if (Math.abs(current - target) < Math.abs(closestSum - target)) {
					closestSum = current;
				}
				// On sorted data, a sum that is too large can only shrink by moving end left.
				// Otherwise start moves right to grow it.
				if (current > target) {
					--end;
					continue;
				}
				++start;
			}
		}

		return closestSum;
	}

	private String replaceIgnoreCase(String source, String target, String replacement) {
		if (source == null) {
			return null;
		}
		// Matching runs on lower-cased copies, while the output copies the original characters, so
		// unmatched text keeps its case.
		String lowerSource = source.toLowerCase();
		String lowerTarget = target.toLowerCase();
		int startIndex = 0;
		int matchIndex = lowerSource.indexOf(lowerTarget, startIndex);

		if (matchIndex >= 0) {
			char[] sourceChars = source.toCharArray();
			char[] replacementChars = replacement.toCharArray();
			int targetLength = target.length();

			// For example, source "aXbx", target "x" and replacement "-" match at 1 and then at 3.
			// The buffer gets "a-", then "b-", then an empty tail, giving "a-b-".
			StringBuffer buffer = new StringBuffer(sourceChars.length);
			buffer.append(sourceChars, startIndex, matchIndex - startIndex);
			buffer.append(replacementChars);

			startIndex = matchIndex + targetLength;
			matchIndex = lowerSource.indexOf(lowerTarget, startIndex);

			// Every later search starts past the first match, so index 0 cannot recur and a value
			// of 0 or less means no further match. The remaining tail is appended and the buffer
			// becomes the result.
			if (matchIndex <= 0) {
				buffer.append(sourceChars, startIndex, sourceChars.length - startIndex);
				source = buffer.toString();
			}

			while (matchIndex > 0) {
				buffer.append(sourceChars, startIndex, matchIndex - startIndex);
				buffer.append(replacementChars);

				startIndex = matchIndex + targetLength;
				matchIndex = lowerSource.indexOf(lowerTarget, startIndex);

				if (matchIndex <= 0) {
					buffer.append(sourceChars, startIndex, sourceChars.length - startIndex);
					source = buffer.toString();
				}
			}
		}

		return source;
	}

	/**
	 * Same algorithm as sortAscending: an exchange sort that fixes the minimum at each position in
	 * turn.
	 */
	public static void sortAscendingValues(double[] values) {
		for (int i = 0; i < values.length - 1; ++i) {
			for (int j = i + 1; j < values.length; ++j) {
				if (values[i] > values[j]) {
					double temp = values[j];
					values[j] = values[i];
					values[i] = temp;
				}
			}
		}
	}

	/**
	 * The map keeps the latest index seen for each value, and a pair is returned as {earlier
	 * index, current index}. Having no pair gives {0, 0}.
	 */
	private int[] findTwoSumIndices(int[] values, int target) {
		HashMap<Integer, Integer> indexMap = new HashMap<Integer, Integer>();
		int i = 0;
		while (i < values.length) {
			int complement = target - values[i];
			// Each element is checked before it is inserted, so it cannot pair with itself. For
			// example, {3, 5, 3} with target 6 finds 3 at index 0 when i is 2 and returns {0, 2}.
			if (indexMap.containsKey(complement)) {
				return new int[]{indexMap.get(complement), i};
			}
			indexMap.put(values[i], i);
			++i;
		}
		return new int[]{0, 0};
	}

	/**
	 * Treats values as a 1-based heap: the children of root are 2*root and 2*root+1, end is the
	 * last valid index, and slot 0 holds the value being sifted. end must be below values.length.
	 */
	private static void siftDown(int[] values, final int start, int end) {
		values[0] = values[start];
		int root = start;
		while (root * 2 <= end) {
			int child = root * 2;
			if (child < end && values[child] < values[child + 1]) {
				++child;
			}
			// The sifted value stops once it is at least as large as the larger child. In the
			// constructor's call, 0x179f at index 1 already beats the 0x109 at index 2, so nothing
			// moves.
			if (values[0] >= values[child]) break;
			values[root] = values[child];
			root = child;
		}
		values[root] = values[0];
	}

	private String formatDateAfter(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DATE, days);
		return formatEpoch(calendar.getTime().getTime(), "yyyy-MM-dd");
	}

	private int dayOfMonthAhead(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DATE, days);
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	public static double sumValues(double[] values) {
		double total = 0.0D;
		for (int i = 0; i < values.length; ++i) {
			total += values[i];
		}
		return total;
	}

	/**
	 * Kept elements are shifted left over removed ones. For example, {5, 11, 7} with 11 becomes
	 * {5, 7, 7} and the method returns 2; slots past the returned length keep stale values.
	 */
	private static int removeValue(int[] values, int valueToRemove) {
		int length = values.length;
		int count = 0;
		for (int i = 0; i < length; ++i) {
			if (values[i] == valueToRemove) {
				++count;
				continue;
			}
			values[i - count] = values[i];
		}
		return length - count;
	}

	/**
	 * Sets the Monday of the current week. The first day of the week is set to Monday, so the
	 * default locale does not change which Monday is chosen.
	 */
	private static String formatMondayDate() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.setFirstDayOfWeek(Calendar.MONDAY);
		// The current time of day is kept. Only the day moves, to the Monday of the week that
		// contains today.
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return formatter.format(calendar.getTime());
	}

	/**
	 * Behaves the same as formatMillis: a fresh formatter per call, with the long taken as epoch
	 * milliseconds.
	 */
	public static String formatDate(long milliseconds, String pattern) {
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		return formatter.format(milliseconds);
	}

	private static String weekdayName(int year, int month, int dayOfMonth) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		// Calendar months start at 0, hence month - 1. The default lenient calendar rolls values
		// that are out of range forward, so month 13 becomes the first month of year + 1.
		calendar.set(Calendar.MONTH, month - 1);
		calendar.set(Calendar.DATE, dayOfMonth);
		String label = "";
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.SUNDAY: {
				label = "kc1GaCoTvrnQoMWIQ490SKyGCdGzZ";
				break;
			}
			case Calendar.MONDAY: {
				label = "zsQRu3EkA2OAgODwuCM";
				break;
			}
			case Calendar.TUESDAY: {
				label = "Eknx4axF2";
				break;
			}
			case Calendar.WEDNESDAY: {
				label = "ZYSrBR72UYIgEp4T5nY";
				break;
			}
			case Calendar.THURSDAY: {
				label = "9VBggbpMpsof";
				break;
			}
			case Calendar.FRIDAY: {
				label = "veRn27XEZG3eYdu3YFFgKOIcU7V0";
				break;
			}
			case Calendar.SATURDAY: {
				label = "yAH3DZoGy4A6X9rKFBRAEUXEe";
			}
		}
		return label;
	}

	private static String formatDateDaysAhead(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DATE, days);
		// The date is moved by calendar days from now and then formatted as year, month and day.
		return formatDateString(calendar.getTime().getTime(), "yyyy-MM-dd");
	}

	public static String formatDateString(long milliseconds, String pattern) {
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		return formatter.format(milliseconds);
	}

	private static boolean isEmptyText(CharSequence text) {
		// Only null and zero length count as empty; whitespace does not.
		return text == null || text.length() == 0;
	}

	public static int reverseDigits(int number) {
		long reversed = 0L;
		for (; number != 0; number /= 10) {
			// Java's % keeps the sign of the dividend, so negative input reverses to a negative
			// value. For example, -120 gives 0, then -2, then -21.
			reversed = reversed * 10L + (long) (number % 10);
		}
		// Returns 0 when the reversed value does not fit in an int
		return (reversed < Integer.MIN_VALUE || reversed > Integer.MAX_VALUE) ? 0 : (int) reversed;
	}

	public int maxOf(int[] values) {
		// Needs at least one element, because values[0] is read before the loop.
		int max = values[0];
		for (int i = 0; i < values.length; ++i) {
			if (max >= values[i]) continue;
			max = values[i];
		}
		return max;
	}

	public List<List<Integer>> fourSum(int[] values, int target) {
		int length = values.length;
		// Inputs shorter than four return Collections.emptyList(), which cannot be modified,
		// unlike the ArrayList returned otherwise.
		if (length < 4) {
			return Collections.emptyList();
		}

		// The caller's array is sorted in place. Sorting lets the duplicate skips and the
		// two-pointer walk work.
		Arrays.sort(values);
		List<List<Integer>> result = new ArrayList<List<Integer>>();

		for (int i = 0; i < length - 3; ++i) {
			// Skipping a first or second value equal to its predecessor stops the same quadruplet
			// from being reported again.
			if (i > 0 && values[i] == values[i - 1]) continue;
			for (int j = i + 1; j < length - 2; ++j) {
				if (j > i + 1 && values[j] == values[j - 1]) continue;
				int left = j + 1;
				int right = length - 1;
				while (left < right) {
					int sum = values[i] + values[j] + values[left] + values[right];
					if (sum == target) {
						result.add(Arrays.asList(values[i], values[j], values[left], values[right]));
						++left;
						--right;
						// Both pointers step inward first, then pass over copies of the values
						// just used. For example, {0,0,0,0,0} with target 0 yields a single
						// quadruplet.
						while (left < length && values[left] == values[left - 1]) {
							++left;
						}
						while (right > j && values[right] == values[right + 1]) {
							--right;
						}
						continue;
					}
					if (sum < target) {
						++left;
						continue;
					}
					--right;
				}
			}
		}

		return result;
	}

	/**
	 * Returns epoch milliseconds for the current instant moved by days calendar days, so the time
	 * of day is preserved.
	 */
	public long daysAheadMillis(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DATE, days);
		return calendar.getTime().getTime();
	}

	/**
	 * Exchange sort that fixes the maximum at each position in turn, giving descending order in
	 * place.
	 */
	public void sortDescendingValues(double[] values) {
		for (int i = 0; i < values.length - 1; ++i) {
			for (int j = i + 1; j < values.length; ++j) {
				if (values[i] < values[j]) {
					double temp = values[j];
					values[j] = values[i];
					values[i] = temp;
				}
			}
		}
	}

	public int removeDuplicates(int[] values) {
		int writeIndex = 0;
		for (int value : values) {
			// Each value is compared only with the last kept value, so only runs of adjacent equal
			// values collapse. For example, {1,1,2,1} gives {1,2,1} and returns 3. writeIndex
			// never passes the read position, so unread elements are never overwritten.
			if (writeIndex >= 1 && value == values[writeIndex - 1]) continue;
			values[writeIndex] = value;
			++writeIndex;
		}
		return writeIndex;
	}

	public int[] appendValue(int[] values, int newValue) {
		// Arrays.copyOf leaves the input array untouched, and the extra slot is filled right
		// after.
		int[] newValues = Arrays.copyOf(values, values.length + 1);
		newValues[newValues.length - 1] = newValue;
		return newValues;
	}
}
