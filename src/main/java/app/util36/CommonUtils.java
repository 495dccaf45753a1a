/*
 * Collects unrelated helpers: in-place sorts, array searches, blank and empty string checks,
 * string transforms, Calendar-based date arithmetic and DecimalFormat/SimpleDateFormat formatting.
 * None of the helpers reads or writes the object's fields; each works only from its arguments,
 * except the date helpers that read the system clock and the default time zone. The constructor
 * calls most helpers once with fixed inputs and stores each result in a field, so those fields'
 * initial values are overwritten during construction. The sort helpers change the array passed in
 * and return that same array.
 */
package app.util36;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils
{
	private static final int[] unusedIntTable = { 4067, 6763, 3173, 6048, 6385, 4543, 5597, 26, 2043, 7699, 3661, 9720,
			2436, 7130, 4744, 4333 };
	public static final int[] intTable = { 7080, 7944, 3283, 7287, 507, 674, 4499, 2691, 6326, 3265 };
	private static final double[] doubleTable = { 7397, 6959, 3973, 991, 6354, 5688, 8331, 9967, 461, 7878, 5882 };
	private int[] intBuffer = { 1041, 9143, 5631, 9912, 7125, 3931, 889, 2832, 6241, 1372, 8122, 5364, 2013, 33, 4742,
			9294, 829, 218, 8985 };
	public double[] weights = { 5893, 4246, 5183, 6999, 3369, 2317, 8739, 5701, 815, 8508, 6621, 2415 };
	public String[] labels = { "GtZMnHBdpfDv", "icMoY", "Eu3FsIO18V", "IQemWzp", "FAreNrmgQ33lI", "5zkHmp4e5",
			"BpAk3xr", "Thn7Hh7Gg9VqF", "HQqTgyoQS", "kqI", "gX5173zWyo9r1Df", "VmOGq4hNHkTsK", "ug89A",
			"SPAqW07W9XDMNC", "ElWwukmUrPFwqH", "HGacMDMHPSSIk", "nXOhsf7r8gW0kqg", "WSyGg4uWRlnlQ", "0VGGQyN1v" };

	public boolean flag = false;
	private double[] scoreArray = { 8370, 9876, 8781, 8181, 8553, 9764, 6784, 7499, 3860, 2024, 5573, 5151, 2802 };
	private int[] countArray = { 3484, 5600, 764, 4388, 7488, 3169, 3674, 5849, 3532, 3573, 5413, 4985, 816, 5695,
			9459 };
	private int[] sizeArray = { 1499, 1896, 7106, 5765, 785, 5029, 5615, 2062, 7522, 2416, 7539, 6374, 8465 };
	public double ratio = 8296.0;
	public int maxCount = 9619;
	private double threshold = 3955.0;
	private String sampleToken = "4PBmnc5Dl3epmYqmBYpaNk2nf42Ggp";
	private double scale = 5602.0;
	private int[] bucketSizes = { 9517, 750, 414, 1090, 7286, 5689, 7213, 9527, 3181, 4950, 9206, 9660, 1419, 8931,
			6574, 6718, 5210, 3263, 1774, 8295 };
	public int[] sortedValues = { 6439, 6551, 5021, 894, 4776, 6272, 8036, 3020, 9291, 7425 };
	public int maxValue = 3696;
	public int[] extendedValues = { 9475, 9188, 1291, 1542, 3705, 5745, 3931, 5947 };
	public int maxArea = 9540;
	public boolean blankInput = false;
	public String romanNumeral = "iSicFiDnLF4wg7L7yTXf";
	public int maxIndex = 8588;
	public String decodedText = "0rIxxzyHf0kt2";
	public int probe = 5894;
	public int[] shellSorted = { 2363, 500, 9387, 5132, 1069, 9579, 8324, 9730, 3244, 2371, 3971, 4771, 940, 9927,
			7997, 8143 };
	public String shortDecimal = "0h9mudmXQuyb6wvlG47";
	public long shiftedYears = 5470L;
	public String formattedDouble = "Gv1Y92";
	public int quotient = 8332;
	public long monthsAheadMillis = 8479L;
	public String sampleText = "cQDyDB1";
	public String underscoredName = "8nq2drOKG19gqCP92o0Vg";
	public String dateText = "e7wMUN6";
	public boolean ready = true;
	public boolean blankFlag = false;
	public String reversedText = "CMUNOeSFvv7yDVNSqGmlV0yEomgB";
	public int closestSum = 6948;
	public long plusDaysMillis = 7388L;
	public String shiftedDate = "hFBxqiltQYhFOSZIVGrUNKD";
	public int dayOfMonth = 5510;
	public boolean emptySequence = false;
	public String monthText = "LTa2mw4ZAsuBgbzn";
	public String capitalized = "4M5";
	public int occurrences = 7596;
	public int peakIndex = 988;
	public long startTime = 655L;
	public boolean nullOrEmptyFlag = true;

	/**
	 * Call order here matters only because each assignment replaces a field's initializer; a field
	 * not assigned below keeps its declared value.
	 */
	public CommonUtils()
	{
		bubbleSort(new int[] { 2576, 266, 8063, 633, 4905, 9507, 3054, 8883, 9953, 5966, 7412, 4249, 1912, 110, 1899,
				5733, 1027, 4103, 7248 });

		sortedValues = insertionSort(new int[] { 5640, 2067, 774, 1772, 8983, 2569, 8602, 8050, 7727, 1169, 4616, 2083,
				5005, 6796, 8056, 1725, 4730 });
		maxValue = findMax(new int[] { 7596, 1396, 9718, 5859, 1677, 4670, 2193, 2714, 401 });

		extendedValues = appendValue(new int[] { 9379, 3704, 488, 9272, 8861, 5978, 7347, 6202, 5093, 4987, 2476, 4504,
				3875 }, 1296);

		maxArea = maxContainerArea(new int[] { 5652, 4744, 1466, 978, 1457, 1915, 1395, 6602, 2069, 1681, 1345, 2959,
				4102, 1033, 6504 });

		blankInput = isBlankString("1zSokv8ktpyreEcTVc6NNLKsCkk1h");

		// Greedy conversion of 450: 400 gives "CD", leaving 50, which gives "L", so the field
		// becomes "CDL".
		romanNumeral = toRoman(450);

		maxIndex = indexOfMaxDouble(new double[] { 9815, 8025, 6516, 4659, 6063, 4480, 2775, 2306, 4013, 7381, 6399,
				9970, 5719 });

		decodedText = fixGbkEncoding("Pfn7m9IiYD7BIwvf2mybrG");

		searchRotated(new int[] { 7592, 7677, 2422, 5132, 8008, 2693, 9096, 4866, 7541, 906 }, 10);

		shellSorted = shellSort(new int[] { 3885, 2516, 3316, 414, 3081, 4130, 2250, 3146, 3871, 2392 });

		shortDecimal = formatShortDecimal(8191.0);

		shiftedYears = addYears(1897747200L, 5);

		formattedDouble = formatDecimalText(1405.0);

		// 2 is smaller than 7, so divide's outer loop never runs and the quotient is 0.
		quotient = divide(2, 7);

		monthsAheadMillis = monthsFromNowMillis(7);

		sampleText = formatTwoDecimals(9078.0);

		underscoredName = toUnderscoreCase("0HGh8u0IWIXsvbVFkEbhcQQygH");

		// The pattern holds only digits and hyphens, which SimpleDateFormat copies literally, so
		// the result is "2009-3-22" whatever the timestamp.
		dateText = formatTimestamp(1324310400L, "2009-3-22");

		ready = wildcardMatch("XXgctWe4tPa8yq3lyM9G", "ZwJ2UtFgjlqwbC31bt8h9oIC");

		blankFlag = isBlank("8MaIFSsknUV1l6yq2UccyVIALGXA");

		// With three characters, only positions 0 and 2 swap, giving "f9n".
		reversedText = reverse("n9f");

		closestSum = threeSumClosest(new int[] { 5549, 847, 4385, 8120, 424, 8294, 2024, 8066 }, 99);

		plusDaysMillis = addDays(1669996800L, 8);

		shiftedDate = addMonthsFormatted(8);

		dayOfMonth = dayOfMonth(701280000L);

		emptySequence = isNullOrEmpty("5Qf");

		monthText = addMonthsAsDate(10);

		capitalized = capitalize("UbiiIcMQxX8OQ140pdzb2ioeY7OE");

		occurrences = countOccurrences("SgngLy76rrXcX1k9Oidf5lU", "HZD");

		peakIndex = indexOfMaxInt(new int[] { 5550, 8315, 7604, 582, 3647, 1309, 11, 6467, 7356, 1596, 801, 8694, 8292,
				415, 8537, 9641, 8232, 6909, 7588 });

		startTime = currentTimeMillis();

		nullOrEmptyFlag = isEmptyCharSeq("0cnYUbCklyE82rVUvBLXfzMh2M");
		new BaseValue();
		new ChecksumHelper();
	}

	/**
	 * Null and the empty string both count as blank; the first non-whitespace character returns
	 * false at once. Setting k = j and then j = k + 1 simply steps j by one.
	 */
	private boolean isBlank(String text)
	{
		if (text == null)
			return true;
		int length = text.length();
		int k;
		for (int j = 0; j < length; j = (k + 1))
		{
			k = j;
			if (!Character.isWhitespace(text.charAt(j)))
				return false;
		}
		return true;
	}

	/**
	 * Sorts ascending in place and returns the same array. The shift stops at an element equal to
	 * the key, so equal values keep their order. Example [3,1,2]: key 1 shifts 3 right, giving
	 * [1,3,2]; key 2 shifts 3 right, giving [1,2,3]. Arrays of length 0 or 1 come back unchanged.
	 */
	public static int[] insertionSort(int[] nums)
	{
		for (int i = 1; i < nums.length; i++)
		{
			int key = nums[i];
			int k = i - 1;
			while (true)
				if ((k < 0) || (key >= nums[k]))
				{
					nums[(k + 1)] = key;
					break;
				}
				else
				{
					nums[(k + 1)] = nums[k];
					k--;
				}
		}
		return nums;
	}

	/**
	 * "0.##" gives at most two fraction digits and drops trailing zeros, with no grouping
	 * separator, so 8191.0 becomes "8191" and 2.50 becomes "2.5"; rounding uses DecimalFormat's
	 * default half-even mode.
	 */
	private static String formatShortDecimal(double value)
	{
		return new DecimalFormat("0.##").format(value);
	}

	/**
	 * Times are epoch milliseconds in the default time zone. Adding
	 * days rolls over months and years, so Jan 30 plus 3 days gives Feb 2.
	 */
	public static long addDays(long millis, int days)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(millis));
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime().getTime();
	}

	public static String formatDate(long millis, String pattern)
	{
		// DateFormat.format(Object) accepts a Number as epoch milliseconds, which is why the Long
		// works; the formatter is built per call and uses the default time zone and locale.
		// formatTimestamp and formatMillis use the same body.
		return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
	}

	/**
	 * A Feb 29 start plus one year lands on Feb 28.
	 */
	private static long addYears(long millis, int years)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(millis));
		calendar.add(Calendar.YEAR, years);
		return calendar.getTime().getTime();
	}

	private static String reverse(String text)
	{
		// Null yields an empty string, not null.
		if (text == null)
			return "";
		int length = text.length();
		if (length <= 1)
			return text;
		// Only the first half swaps with its mirror, and an odd middle character stays in place:
		// "abc" swaps 0 and 2, giving "cba".
		int half = length >> 1;
		char[] chars = text.toCharArray();
		for (int k = 0; k < half; k++)
		{
			char c = chars[k];
			chars[k] = chars[(length - k - 1)];
			chars[(length - k - 1)] = c;
		}
		return new String(chars);
	}

	public static int threeSumClosest(int[] nums, int target)
	{
		// Sorts the caller's array in place so the two-pointer scan can steer by comparing with
		// the target.
		Arrays.sort(nums);
		int len = nums.length;
		// 2^30 is the starting best guess, so an array with fewer than three elements returns
		// 1073741824 unchanged.
		int closest = 1073741824;
		int k = 0;
		while (k < len)
		{
			int m = k + 1;
			int n = len - 1;
			while (m < n)
			{
				int sum = nums[k] + nums[m] + nums[n];
				if (sum == target)
					return sum;
				if (Math.abs(sum - target) < Math.abs(closest - target))
					closest = sum;
				// Moving n down lowers the sum and moving m up raises it. Example [-4,-1,1,2] with
				// target 1: sums -3, then -1, then 2 (k=1), and 2 is returned as the closest.
				if (sum > target)
					n--;
				else
					m++;
			}
			k++;
		}
		return closest;
	}

	// Division by repeated shifting; a result outside the int range yields Integer.MAX_VALUE.
	private int divide(int dividend, int divisor)
	{
		boolean negativeDividend = dividend < 0;
		int sign;
		// The quotient is positive when both operands have the same sign.
		if (negativeDividend == (divisor < 0))
			sign = 1;
		else
			sign = -1;
		// Widening to long first matters because Math.abs(Integer.MIN_VALUE) as an int stays
		// negative.
		long dividendAbs = Math.abs((long) dividend);
		long divisorAbs = Math.abs((long) divisor);
		long total = 0L;
		// Each pass subtracts the largest shifted divisor that still fits. Example: 7 / 2 takes 4
		// (shift=1), then 2 (shift=0), giving 3.
		while (dividendAbs >= divisorAbs)
		{
			int shift = 0;
			while (dividendAbs >= divisorAbs << (shift + 1))
				shift++;
			total += 1L << shift;
			dividendAbs -= (divisorAbs << shift);
		}
		long result = sign * total;
		// Only -2147483648 / -1 gives 2147483648, which is out of range.
		if ((result < Integer.MIN_VALUE) || (result > Integer.MAX_VALUE))
			return Integer.MAX_VALUE;
		return (int)result;
	}

	private static int[] appendValue(int[] values, int value)
	{
		// The copy is one slot longer and leaves the input untouched; [1,2] with 9 gives [1,2,9].
		int[] result = Arrays.copyOf(values, values.length + 1);
		result[(-1 + result.length)] = value;
		return result;
	}

	private static String formatTimestamp(long millis, String pattern)
	{
		return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
	}

	// Returns the index of the largest value.
	private static int indexOfMaxDouble(double[] values)
	{
		// Only a strictly larger value moves the index, so ties keep the first. An empty array
		// returns 0.
		int i = 0;
		for (int j = 0; j < values.length; j++)
			if (values[i] < values[j])
				i = j;
		return i;
	}

	private boolean isEmptyCharSeq(CharSequence text)
	{
		// Unlike isBlank, a whitespace-only sequence is not empty here; isNullOrEmpty applies the
		// same test.
		return (text == null) || (text.length() == 0);
	}

	public static boolean isNullOrEmpty(CharSequence text)
	{
		return (text == null) || (text.length() == 0);
	}

	private static String toUnderscoreCase(String text)
	{
		// Puts "_" before each ASCII capital and then uppercases everything: "fooBar" gives
		// "FOO_BAR", and a leading capital gives a leading underscore ("Foo" gives "_FOO").
		Matcher matcher = Pattern.compile("[A-Z]").matcher(text);
		StringBuffer buffer = new StringBuffer();
		while (matcher.find())
			matcher.appendReplacement(buffer, new StringBuilder().append("_")
					.append(matcher.group(0).toUpperCase()).toString());
		matcher.appendTail(buffer);
		return buffer.toString().toUpperCase();
	}

	public static long currentTimeMillis()
	{
		return System.currentTimeMillis();
	}

	private String capitalize(String text)
	{
		char[] chars = text.toCharArray();
		// An empty string throws instead of returning.
		if (chars.length == 0)
			throw new RuntimeException("h5gfaUnXKzGDXrTlRKzapflzy9RAA");
		int first = chars[0];
		// Only ASCII a to z change; subtracting 32 maps to the uppercase letter, so 'b' (98)
		// becomes 'B' (66).
		if ((first >= 'a') && (first <= 'z'))
		{
			first -= 32;
			first = (char)first;
		}
		chars[0] = (char)first;
		return String.valueOf(chars);
	}

	public static int indexOfMaxInt(int[] values)
	{
		// Ties keep the first index, and an empty array returns 0.
		int i = 0;
		int j = 1;
		while (j < values.length)
		{
			if (values[i] < values[j])
				i = j;
			j++;
		}
		return i;
	}

	// '.' matches any character, '*' matches zero or more of the preceding pattern character.
	public static boolean wildcardMatch(String text, String pattern)
	{
		int textLength = text.length();
		int patternLength = pattern.length();
		// matches[k][m] is true when the first k text characters match the first m pattern
		// characters; the empty prefixes match, and the whole pattern must cover the whole text.
		boolean[][] matches = new boolean[textLength + 1][patternLength + 1];
		matches[0][0] = true;
		for (int k = 0; k <= textLength; k++)
			for (int m = 1; m <= patternLength; m++)
			{
				if (pattern.charAt(m - 1) == '*')
				{
					// Zero occurrences: look two columns back, skipping the character and its
					// star.
					matches[k][m] = matches[k][(m - 2)];
					if (k > 0)
					{
						if ((pattern.charAt(-2 + m) != '.') && (pattern.charAt(m - 2) != text
								.charAt(k - 1)))
							continue;
						// One more occurrence uses up a text character and keeps the same pattern
						// column. Example "aa" against "a*": [1][2] comes from [0][2], which is
						// true, and then [2][2] comes from [1][2].
						matches[k][m] |= matches[(k - 1)][m];
					}
				}
				else if (k > 0)
					if ((pattern.charAt(m - 1) == '.') || (pattern.charAt(m - 1) == text
							.charAt(k - 1)))
						matches[k][m] = matches[(k - 1)][(m - 1)];
			}
		return matches[textLength][patternLength];
	}

	public static String toRoman(int number)
	{
		int[] values = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
		String[] numerals = { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I" };
		StringBuilder builder = new StringBuilder();
		// Takes each of the 13 values greedily from largest to smallest; 1994 gives M, CM, XC, IV.
		// Zero or negative input gives an empty string.
		for (int i = 0; i < 13; i++)
			while (number >= values[i])
			{
				number -= values[i];
				builder.append(numerals[i]);
			}
		return builder.toString();
	}

	private static void bubbleSort(int[] nums)
	{
		// Each outer pass moves the largest remaining value to the end, so the inner range shrinks
		// by one; it runs every pass, even on sorted input.
		for (int i = 0; i < nums.length - 1; i++)
			for (int j = 0; j < nums.length - 1 - i; j++)
			{
				int k = nums[j];
				int m = j + 1;
				if (k > nums[m])
				{
					int n = nums[m];
					nums[m] = nums[j];
					nums[j] = n;
				}
			}
	}

	private String formatDecimalText(double value)
	{
		return new DecimalFormat("0.##").format(value);
	}

	/**
	 * A day past the end of the target month is clamped, so Jan 31 plus
	 * one month gives the last day of February.
	 */
	public static String addMonthsFormatted(int months)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.MONTH, months);
		return formatMillis(calendar.getTime().getTime(), "yyyy-MM-dd");
	}

	private static String addMonthsAsDate(int months)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.MONTH, months);
		return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
	}

	public static String formatMillis(long millis, String pattern)
	{
		return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
	}

	public String fixGbkEncoding(String text)
	{
		String result = "";
		// Null becomes an empty string; otherwise leading and trailing whitespace is trimmed.
		if ((text != null) && (!text.equals(null)))
			result = text.trim();
		try
		{
			// ISO-8859-1 turns each char below 256 into one byte, and those bytes are then read as
			// GBK. If this throws, the trimmed text is returned as it is.
			result = new String(result.getBytes("ISO8859_1"), "GBK");
		}
		catch (Exception ignored)
		{
		}
		return result;
	}

	public boolean isBlankString(String text)
	{
		if (text == null)
			return true;
		int length = text.length();
		int k;
		for (int j = 0; j < length; j = (k + 1))
		{
			k = j;
			if (!Character.isWhitespace(text.charAt(j)))
				return false;
		}
		return true;
	}

	public int countOccurrences(String text, String target)
	{
		// indexOf of an empty string matches again at the same index, so without this early return
		// the loop would never move forward.
		if (target.length() == 0)
			return 0;
		int count = 0;
		int index = 0;
		while (true)
		{
			index = text.indexOf(target, index);
			if (index < 0)
				break;
			count++;
			// Jumping past the match counts occurrences that do not overlap: "aaaa" with "aa"
			// gives 2.
			index += target.length();
		}
		return count;
	}

	public long monthsFromNowMillis(int months)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.MONTH, months);
		return calendar.getTime().getTime();
	}

	public int findMax(int[] values)
	{
		// An empty array throws here. Starting the loop at 0 only compares the first value with
		// itself.
		int max = values[0];
		for (int j = 0; j < values.length; j++)
			if (max < values[j])
				max = values[j];
		return max;
	}

	public String formatTwoDecimals(double value)
	{
		// Always two fraction digits and at least one integer digit: 9078.0 gives "9078.00" and
		// 0.5 gives "0.50".
		return new DecimalFormat("##0.00").format(value);
	}

	public int[] shellSort(int[] nums)
	{
		int gap = nums.length;
		while (true)
		{
			// Gaps halve from n/2 down to 1; for length 10 they are 5, 2, 1. Each gap pass is an
			// insertion sort over elements that far apart, and the last pass with gap 1 leaves the
			// array fully sorted.
			gap /= 2;
			if (gap < 1)
				break;
			for (int j = gap; j < nums.length; j++)
			{
				int key = nums[j];
				int m = j - gap;
				while (true)
				{
					if ((m < 0) || (key >= nums[m]))
					{
						nums[(m + gap)] = key;
						break;
					}
					nums[(gap + m)] = nums[m];
					m -= gap;
				}
			}
		}
		return nums;
	}

	// Binary search in a rotated sorted array; returns the index of the value or -1.
	public int searchRotated(int[] nums, int target)
	{
		int last = nums.length - 1;
		int j = last;
		int k = 0;
		while (k < j)
		{
			// If nums[0] <= nums[m], the left part is in order and the search moves right when the
			// target lies outside [nums[0], nums[m]]. Otherwise the right part is in order and the
			// search moves right when the target lies in (nums[m], nums[last]]. Example
			// [4,5,6,7,0,1,2] with target 0: k becomes 4, j drops to 5 and then 4, and 4 is
			// returned.
			int m = k + j >> 1;
			if ((nums[0] <= nums[m])
					? ((nums[0] > target) || (target > nums[m]))
					: ((nums[m] < target) && (target <= nums[last])))
			{
				k = m + 1;
				continue;
			}
			j = m;
		}
		if (nums[k] != target)
			return -1;
		return k;
	}

	/**
	 * 0 means the current time. The day of the month runs 1 to 31 in the default time
	 * zone.
	 */
	public int dayOfMonth(long millis)
	{
		if (millis == 0L)
			millis = System.currentTimeMillis();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(millis));
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	public int maxContainerArea(int[] heights)
	{
		int i = 0;
		int j = -1 + heights.length;
		int largest = 0;
		// The area is the width times the shorter height. Moving the shorter side is the only move
		// that can increase the area, since the width shrinks either way. Example [1,3,2]: 2*1=2,
		// then 1*2=2, so the result is 2. Fewer than two heights returns 0.
		while (j > i)
		{
			largest = Math.max(largest, (j - i) * Math.min(heights[i], heights[j]));
			if (heights[i] < heights[j])
				i++;
			else
				j--;
		}
		return largest;
	}
}
