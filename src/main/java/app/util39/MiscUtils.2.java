/*
 * Provides calendar fields from epoch milliseconds in the default time zone, string helpers
 * (trimming, capitalizing, reversing, zigzag reordering, HTML entity decoding, integer parsing,
 * palindrome search, GBK re-decoding) and int/double array helpers (sorting, next permutation,
 * removal, maxima, two-sum). The constructor calls many of these once with literal inputs and
 * stores the results in instance fields. isBalanced relies on isMatchingBracket, nextPermutation
 * on swapElements, and monthsBetween calls itself once with its arguments swapped. The sorting and
 * removal helpers change the array passed in rather than a copy.
 */
package app.util39;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * MiscUtils — 日期计算、字符串处理、数组处理与排序
 */
public class MiscUtils {

	private static final String[] tokensA = {"yqt", "S58", "g1KxPAuCI", "NxbZw0h9XeS1RNW", "1gpo", "G7hB",
			"oguO", "dFTv4W9lbrNsz", "v53haC0kkY8", "goM5", "ULvqel", "YUUaGGRPs", "8wLykQiIzaT", "G8963N", "o0w"};
	private static final int[] tokenCodes = {4820, 7846, 1779, 7065, 3064, 4471, 2769, 9556, 9463,
			570, 3081, 5923, 8060, 4358, 8104, 6850, 5483};
	private static final int[] offsetCodes = {1240, 1237, 3268, 5626, 3161, 5492, 8650, 2677, 7096, 77};
	public static final String[] keysA = {"G05DYqX5DS", "9VfRnTDDLb2BVu", "uKPQ5omK", "g8mGInkMD1yeguu", "dKYuAfzXD",
			"aUYUUHIF", "3TahO6ubGG", "Hzpm", "POGDFq2IPYSsr7w", "nNT", "GS9eBtRtOYEvReP"};
	public static final String[] keysB = {"K7xGpHhHH9x", "v5m08d0pa9", "5dRXOt4U", "4nx2VvO", "NpeHxPgH3sLwEO",
			"BSw4DeHh8zDZzz", "SAI2tHEeAaTwhH", "9mbbyG90hwPe", "gGuHMIWEK5", "VWQGhez1s", "mdgxSCXlOWD"};
	public static final int[] intTable = {6513, 4825, 8865, 7115, 8171, 2832, 2653, 3714, 4939, 4837, 6395, 8923};
	public double baseValue = 8992.0D;
	private String[] wordList = {"lvnPEEb5uZH", "AVf4aWef94do", "PEXfNKUEvgCh3Gn", "gbQWE1", "cfYiD2", "IeKB72xD9bF9rN", "0KuXQZQglQ", "KsBP6rd", "YPEpy9d3GEw", "dzVDK", "PTTMYRanoS", "s36", "rvko9FEpwMGXsHb", "Dr8n2MmIGgI", "G5T", "entY9uPg", "bsHC9Q9zYzf", "dY2s", "7SxNSkfgXY8", "eYoRG6Xf3y5"};
	public long offsetValue = 1402L;
	private double scaleFactor = 8089.0D;
	public int countLimit = 8620;
	private long timestampBase = 1201L;
	private double weight = 8811.0D;
	private long epochOffset = 2825L;
	private int[] sampleData = {3197, 654, 9793, 6773, 5500, 9615, 4322, 3891, 6208, 8330, 8949, 5854, 9389, 8026, 9797, 8888, 830, 7438};
	private int threshold = 7965;
	public int targetYear = 7403;
	public int[] sortedValues = {9658, 3135, 5439, 3753, 2571, 5963, 1261, 250};
	public int yearDiff = 7779;
	public String formattedNumber = "d5txiqW";
	public String inputText = "G001LbWOVOfLZNagd1yGtNPd";
	public String prefixText = "Ga5uL91YdVq";
	public String codeText = "AY91";
	public int[] pairIndices = { 1145, 1327, 4045, 6871, 8191, 1081, 7202, 5116, 1382, 6081, 2182, 3083 };
	public int quotient = 5048;
	public double totalValue = 8304.0D;
	public long futureMillis = 2522L;
	public boolean balanced = false;
	public String firstDay = "51ADNdHFCKTn9I4xoI";
	public int dayOfMonth = 8251;
	public double maxValue = 684.0D;
	public int[] sortedSamples = {8826, 2578, 2956, 3480, 1971, 3575, 5229, 1677, 5609, 4974};
	public int yearValue = 7686;
	public int monthDiff = 1350;
	public int[] insertionData = {6804, 7834, 5236, 6263, 6146, 5238, 7434, 1318};
	public String unescapedText = "d2XUqH9lA5XsYN29G";
	public int parsedNumber = 7359;
	public String rawText = "PGrNPwTgeFti1GoqBR2VydV";
	public String palindrome = "a4Iv";
	public int removedCount = 2360;
	public int selectedIndex = 2948;
	public double maxSample = 1919.0D;
	public int minute = 5186;
	public String palindromeSubstring = "rD58hCgTs2ngexq0A8cvbPEk8TIrdL";
	public String gbkText = "0pz0OSGUD";
	public String palindromeText = "xalaf6yiFA3F4oeCUhs";

	/**
	 * Calls run in declaration order, and each assigned field takes its call's result. For
	 * example, safeDivide(2, 11) gives 0, parseInt gets a string that starts with a letter and so
	 * returns 0, and isBalanced("VKCg") is true because the string has no brackets. Results from
	 * yearAfter, millisAfterDays and firstDayOfYear depend on the clock, so they differ between
	 * runs. Results of nextPermutation, bubbleSort and nullToEmpty are not kept.
	 */
	public MiscUtils() {
		this.targetYear = yearAfter(9);
		nextPermutation(new int[]{8026, 3755, 6910, 3487, 541, 8238, 3817, 8451, 5933, 3386, 1656, 8740, 8646, 6174, 8331, 714, 1371, 4169, 379, 7028});
		this.sortedValues = selectionSortSample();
		this.yearDiff = yearsBetween(762710400L, 1725120000L);
		this.formattedNumber = formatDecimal(9310.0D);
		nullToEmpty("hQR5Ewin8V5VhpCWAQaNLqmxlrlh");
		this.prefixText = capitalize("aSRQ0gr");
		this.codeText = trimOrEmpty("PGVlglsKVBQTThFwuY2dtrRr0zFbN");
		this.pairIndices = twoSumIndices(new int[]{2149, 581, 2125, 4567, 9664, 9011, 5948, 1632, 4039, 4662, 101, 3519, 8960, 8626}, 8);
		this.quotient = safeDivide(2, 11);
		this.totalValue = sumOf(new double[]{8357.0D, 7401.0D, 2322.0D, 2740.0D, 9488.0D, 4990.0D, 2468.0D, 2719.0D, 756.0D, 9995.0D, 8398.0D, 3282.0D, 2809.0D, 7581.0D, 9155.0D, 3474.0D, 934.0D});
		this.futureMillis = millisAfterDays(11);
		this.balanced = isBalanced("VKCg");
		this.firstDay = firstDayOfYear();
		this.dayOfMonth = dayOfMonthOf(1382371200L);
		this.maxValue = findMax(new double[]{5061.0D, 3183.0D, 3794.0D, 9803.0D, 1913.0D, 6160.0D, 8564.0D, 9322.0D, 8651.0D, 5822.0D, 2629.0D, 3553.0D, 7533.0D, 9585.0D});
		this.sortedSamples = sortInts(new int[]{1835, 8783, 190, 8494, 719, 538, 6899, 4333, 3800});
		this.yearValue = yearOf(1661184000L);
		this.monthDiff = monthsBetween(1244736000L, 798825600L);
		this.insertionData = insertionSort(new int[]{3888, 4604, 1751, 5401, 3447, 7509, 8773, 1058, 9385, 71, 378, 8540});
		bubbleSort(new int[]{5670, 2327, 453, 5065, 1440, 83, 7422, 3434, 678, 3351, 7387, 5731, 2532, 2056, 6012, 5885, 9249, 111, 5709});
		this.unescapedText = unescapeHtml("sHKS9o2HggAMLrTdUNrEu2");
		this.parsedNumber = parseInt("UtpGseNlsXP6M2");
		this.rawText = zigzagEncode("YRCMOyTLO", 4);
		this.palindrome = reverseString("AWGgmsd5Hvnbvvg");
		this.removedCount = removeAll(new int[]{3761, 586, 9622, 8910, 1126, 4701, 9760, 6381, 3749, 7414, 1002, 3125, 89, 2584, 2786, 4426, 3185, 2190, 5832, 4256}, 11);
		this.selectedIndex = indexOfMax(new double[]{8589.0D, 9583.0D, 7277.0D, 2249.0D, 5074.0D, 7850.0D, 392.0D, 585.0D, 9148.0D, 2538.0D, 8713.0D, 9249.0D, 3188.0D, 5836.0D, 4259.0D});
		this.maxSample = maxOfArray(new double[]{3663.0D, 2090.0D, 8969.0D, 2329.0D, 2480.0D, 3883.0D, 2146.0D, 6790.0D, 710.0D, 1532.0D, 1808.0D, 9255.0D, 7493.0D, 3622.0D, 141.0D, 9995.0D, 5692.0D});
		this.minute = minuteOf(1292774400L);
		this.palindromeSubstring = longestPalindromeSubstr("YQiySB7ypxpghgXa");
		this.gbkText = toGbk("T2MQUtUOqGvqt1zdngAIvOXPHpMvNR");
		this.palindromeText = longestPalindromicSubstring("sBQWUTtPmW34hu0DL331");
	}

	/**
	 * After pass i, the i+1 largest values sit at the end, so each inner pass stops one slot
	 * earlier. Equal values are never swapped. An empty array skips both loops.
	 */
	public static void bubbleSort(int[] values) {
		for (int i = 0; i < values.length - 1; i++)
			for (int j = 0; j < values.length - 1 - i; j++)
				if (values[j] > values[(j + 1)]) {
					int k = values[(j + 1)];
					values[(j + 1)] = values[j];
					values[j] = k;
				}
	}

	/**
	 * Swaps each char in the first half with its mirror. The middle char of an odd length stays
	 * put, so "abc" gives "cba". Null gives "".
	 */
	private String reverseString(String text) {
		if (text == null)
			return "";
		int i = text.length();
		if (i <= 1)
			return text;
		int j = i >> 1;
		char[] chars = text.toCharArray();
		for (int k = 0; k < j; k++) {
			char tmp = chars[k];
			chars[k] = chars[(i - k - 1)];
			chars[(i - k - 1)] = tmp;
		}
		return new String(chars);
	}

	/**
	 * Zero means the current time. Fields come from the default time zone.
	 */
	private static int minuteOf(long millis) {
		if (millis == 0L)
			millis = System.currentTimeMillis();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(millis));
		return calendar.get(Calendar.MINUTE);
	}

	/**
	 * Order matters: '(' must come before ')'. A mixed pair such as '(' with ']' gives false.
	 */
	private static boolean isMatchingBracket(char open, char close) {
		return ((open == '(') && (close == ')')) || ((open == '{') && (close == '}')) || ((open == '[') && (close == ']'));
	}

	/**
	 * As with minuteOf, zero means the current time and the year is taken in the default zone.
	 */
	private static int yearOf(long millis) {
		if (millis == 0L)
			millis = System.currentTimeMillis();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(millis));
		return calendar.get(Calendar.YEAR);
	}

	/**
	 * Trims first, and null becomes "". Each char is then turned into one ISO-8859-1 byte and the
	 * bytes are read back as GBK, which only rebuilds text whose GBK bytes were earlier read as
	 * ISO-8859-1. Chars above 255 become '?' before decoding.
	 */
	private static String toGbk(String text) {
		String result = "";
		if ((text != null) && (!text.equals(null)))
			result = text.trim();
		try {
			result = new String(result.getBytes("ISO8859_1"), "GBK");
		} catch (Exception e) {
			// 编码不可用时保留去空格后的原文
		}
		return result;
	}

	/**
	 * Each value shifts left past strictly larger ones, so equal values keep their order. Sorts in
	 * place and returns the same array.
	 */
	private static int[] insertionSort(int[] values) {
		for (int i = 1; i < values.length; i++) {
			int j = values[i];
			int k;
			for (k = i - 1; (k >= 0) && (j < values[k]); k--)
				values[(k + 1)] = values[k];
			values[(k + 1)] = j;
		}
		return values;
	}

	/**
	 * Returns {earlier index, current index} for the first pair that sums to target. A repeated
	 * value keeps its latest index. No pair gives {0,0}.
	 */
	public static int[] twoSumIndices(int[] values, int target) {
		// The raw HashMap maps each value to the index where it was last seen.
		HashMap indexByValue = new HashMap();
		int i = 0;

		while (i < values.length) {
			int j = values[i];
			int k = target - j;
			// The lookup runs before the current value is stored, so an element never pairs with
			// itself. For {4, 3} with target 8 no pair is found, while {4, 4} gives {0, 1}.
			if (indexByValue.containsKey(Integer.valueOf(k)))
				return new int[]{((Integer) indexByValue.get(Integer.valueOf(k))).intValue(), i};
			indexByValue.put(Integer.valueOf(j), Integer.valueOf(i));
			i++;
		}
		return new int[]{0, 0};
	}

	/**
	 * Works on calendar months and ignores the day of month. Years and months come from the
	 * default zone.
	 */
	private int monthsBetween(long startMillis, long endMillis) {
		Calendar start = Calendar.getInstance();
		Calendar end = Calendar.getInstance();
		start.setTime(new Date(startMillis));
		end.setTime(new Date(endMillis));
		int i = start.get(Calendar.YEAR);
		int j = end.get(Calendar.YEAR);
		// Puts the earlier year first so the count below never goes negative.
		if (i > j) {
			return monthsBetween(endMillis, startMillis);
		}
		if (i == j)
			return Math.abs(start.get(Calendar.MONTH) - end.get(Calendar.MONTH));
		// k counts the months after the start month to year end, m the months of the end year
		// through the end month, and n adds 12 for each whole year between. For March 2020 to
		// February 2022: 9 + 2 + 12 = 23.
		int k = 12 - (start.get(Calendar.MONTH) + 1);
		int m = end.get(Calendar.MONTH) + 1;
		int n = Math.abs(j - i - 1) * 12;
		return k + m + n;
	}

	/**
	 * Rearranges the array in place into the next larger ordering. An array in fully descending
	 * order wraps around to ascending order.
	 */
	public static void nextPermutation(int[] values) {
		int i = values.length;
		int j;
		// Finds the rightmost j with values[j] < values[j+1]. If none exists, j ends at -1.
		for (j = i - 2; (j >= 0) && (values[j] >= values[(j + 1)]); j--) {
		}
		if (j >= 0)
			for (int k = i - 1; k > j; k--)
				if (values[k] > values[j]) {
					swapElements(values, j, k);
					break;
				}
		// The suffix after j is descending, so reversing it gives its smallest ordering. For
		// {1,3,2}: swapping positions 0 and 2 gives {2,3,1}, and reversing the suffix gives
		// {2,1,3}.
		j++;
		for (int k = i - 1; j < k; k--) {
			swapElements(values, j, k);
			j++;
		}
	}

	public static void swapElements(int[] values, int first, int second) {
		int i = values[second];
		values[second] = values[first];
		values[first] = i;
	}

	private String trimOrEmpty(String text) {
		if ((text == null) || (text.equals(null)))
			return "";
		return text.trim();
	}

	/**
	 * Compares only the year fields, so the last day of one year and the first of the next differ
	 * by 1. The result is negative when the end year comes first.
	 */
	private int yearsBetween(long startMillis, long endMillis) {
		Calendar start = Calendar.getInstance();
		Calendar end = Calendar.getInstance();
		start.setTime(new Date(startMillis));
		end.setTime(new Date(endMillis));
		int i = start.get(Calendar.YEAR);
		int j = end.get(Calendar.YEAR);
		return j - i;
	}

	/**
	 * Characters other than brackets are skipped, so "a" returns true.
	 */
	private static boolean isBalanced(String text) {
		// The stack holds openers that are still unmatched. Each closer must match the latest one,
		// so "([)]" is false, and any opener left over also gives false. Null text throws
		// NullPointerException.
		ArrayDeque stack = new ArrayDeque();
		for (char c : text.toCharArray()) {
			if ((c == '(') || (c == '{') || (c == '[')) {
				stack.push(Character.valueOf(c));
			} else if (c == ')' || c == '}' || c == ']') {
				if ((stack.isEmpty()) || (!isMatchingBracket(((Character) stack.pop()).charValue(), c)))
					return false;
			}
		}
		return stack.isEmpty();
	}

	/**
	 * j counts the matches seen so far, so each kept value moves left by j and the kept values
	 * stay in their order. The return value is the number kept, and slots past it keep old
	 * contents. For {1,2,1,3} with target 1 the array becomes {2,3,1,3} and 2 is returned.
	 */
	public static int removeAll(int[] values, int target) {
		int i = values.length;
		int j = 0;
		for (int k = 0; k < i; k++)
			if (values[k] == target)
				j++;
			else
				values[(k - j)] = values[k];
		return i - j;
	}

	/**
	 * Zero means the current time. The day is read in the default zone, so one instant can fall on
	 * different days in different zones.
	 */
	private static int dayOfMonthOf(long millis) {
		if (millis == 0L)
			millis = System.currentTimeMillis();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(millis));
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Adding zero years leaves the calendar on today. The result is the four-digit year followed
	 * by -01-01.
	 */
	private String firstDayOfYear() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.YEAR, 0);
		// This is January 1 of the current year in the default zone.
		calendar.set(Calendar.DAY_OF_YEAR, 1);
		return format.format(calendar.getTime());
	}

	// 返回数组中最大值的下标
	private int indexOfMax(double[] values) {
		// The strict comparison keeps the earliest index on ties. An empty array returns 0 without
		// reading any element.
		int endPart = 0;
		for (int i = 0; i < values.length; i++) {
			if (values[endPart] < values[i]) {
				endPart = i;
			}
		}
		return endPart;
	}

	/**
	 * Seeded from values[0], so an empty array throws ArrayIndexOutOfBoundsException.
	 */
	private static double maxOfArray(double[] values) {
		double d = values[0];
		for (int i = 0; i < values.length; i++)
			if (d < values[i])
				d = values[i];
		return d;
	}

	// 按 Z 字形排成 rows 行后逐行读出
	private String zigzagEncode(String text, int rows) {
		// One row must return early because the cycle length below would be 0 and the index would
		// never advance. A row count of zero or less skips the row loop and gives "".
		if (rows == 1)
			return text;
		StringBuilder builder = new StringBuilder();
		// A full down-and-up cycle spans 2*rows-2 characters, held in j.
		int i = rows * 2;
		int j = rows * 2 - 2;
		for (int k = 1; k <= rows; k++) {
			// Row k starts at index k-1. Steps alternate between i-2k and j minus that step. The
			// first and last rows use the full j, and when the alternation gives 0 it is reset to
			// j. For "ABCDEFG" with 3 rows the rows are AE, BDF and CG, giving "AEBDFCG".
			int m = k == rows ? j : i - k * 2;
			int n = k - 1;
			while (n < text.length()) {
				builder.append(text.charAt(n));
				n += m;
				m = j - m;
				if (m == 0)
					m = j;
			}
		}
		return builder.toString();
	}

	/**
	 * Sorts its own 20-element literal on each call. The bounds 19 and 20 match that length, and a
	 * swap happens only when a smaller value lies further right.
	 */
	public static int[] selectionSortSample() {
		int[] sortedArr = {5169, 239, 602, 6286, 8261, 7111, 8270, 8572, 1812, 6329, 825, 5543, 4053, 3300, 7478, 4608, 96, 4794, 365, 5176};
		for (int i = 0; i < 19; i++) {
			int min_index = i;
			int minVal = sortedArr[i];
			for (int j = i + 1; j < 20; j++) {
				if (sortedArr[j] < minVal) {
					minVal = sortedArr[j];
					min_index = j;
				}
			}
			if (min_index != i) {
				sortedArr[min_index] = sortedArr[i];
				sortedArr[i] = minVal;
			}
		}
		return sortedArr;
	}

	/**
	 * Keeps at most two fraction digits and drops trailing zeros, with DecimalFormat's default
	 * half-even rounding. 9310.0 gives "9310" and 1.5 gives "1.5". The separator follows the
	 * default locale.
	 */
	private String formatDecimal(double value) {
		DecimalFormat format = new DecimalFormat("0.##");
		return format.format(value);
	}

	/**
	 * Only decimal numeric entities and five named entities are decoded; any other '&' is kept as
	 * text and the scan goes on after it. "a&lt;b&#65;" gives "a<bA". Text from an '&' that has no
	 * later ';' is kept as is.
	 */
	private String unescapeHtml(String text) {
		// Null or empty input is returned unchanged.
		if ((text == null) || (text.length() == 0))
			return text;
		StringBuffer buffer = new StringBuffer();
		int j;
		// Each pass handles the first '&' left in text, adds the text before it to buffer, then
		// cuts text down to what follows.
		do {
			char c = '&';
			j = text.indexOf(c);
			if (j != -1) {
				int k = text.indexOf(';', j);
				if (k == -1)
					break;
				buffer.append(text, 0, j);
				if ((text.charAt(j + 1) == '#') && (k > 0)) {
					String str = text.substring(j + 2, k);
					// A hex or empty reference such as "&#x41;" or "&#;" does not parse and keeps
					// its '&' as text.
					try {
						c = (char) Integer.parseInt(str);
					} catch (NumberFormatException e) {
						k = j;
					}
					// The int is cast to char, which keeps its low 16 bits. When parsing fails, c
					// is still '&'.
					buffer.append(c);
				} else if (k > 0) {
					String str = text.substring(j, k + 1);
					if (str.equals("&quot;")) {
						c = '"';
						buffer.append(c);
					} else if (str.equals("&amp;")) {
						c = '&';
						buffer.append(c);
					} else if (str.equals("&lt;")) {
						c = '<';
						buffer.append(c);
					} else if (str.equals("&gt;")) {
						c = '>';
						buffer.append(c);
					} else if (str.equals("&nbsp;")) {
						c = ' ';
						buffer.append(c);
					} else {
						// An entity it does not recognise gives back only the '&'. Setting k to j
						// makes the next cut start just after that '&'.
						buffer.append(c);
						k = j;
					}
				}
				// Moves past the consumed ';' (or past the '&'), so the next pass sees only the
				// unread text.
				k++;
				if (k <= text.length())
					text = text.substring(k, text.length());
			}
		} while (j != -1);
		// Adds whatever follows the last cut, including text from an '&' that has no ';' after it.
		if (text.length() > 0) {
			buffer.append(text.substring(0, text.length()));
		}
		return buffer.toString();
	}

	/**
	 * Works the same way as maxOfArray and also throws on an empty array.
	 */
	private static double findMax(double[] values) {
		double d = values[0];
		for (int i = 0; i < values.length; i++)
			if (d < values[i])
				d = values[i];
		return d;
	}

	/**
	 * Adds the values left to right as doubles. An empty array gives 0.0.
	 */
	private double sumOf(double[] values) {
		double d = 0.0D;
		for (int i = 0; i < values.length; i++)
			d += values[i];
		return d;
	}

	// 只用移位和减法做整数除法，结果超出 int 范围或除数为 0 时返回 Integer.MAX_VALUE
	public int safeDivide(int dividend, int divisor) {
		// Truncates toward zero. For 100 / 7, chunks of 56, 28 and 14 are taken away, giving 8 + 4
		// + 2 = 14. For -7 / 2 the result is -3.
		if (divisor == 0)
			return Integer.MAX_VALUE;
		int sign = (dividend < 0) != (divisor < 0) ? -1 : 1;
		// Widening to long lets Math.abs(Integer.MIN_VALUE) and the shifted divisor grow without
		// int overflow.
		long dividendAbs = Math.abs((long) dividend);
		long divisorAbs = Math.abs((long) divisor);
		long total = 0L;
		while (dividendAbs >= divisorAbs) {
			int shift = 0;
			// Finds the largest shift whose doubled divisor still fits, so each pass removes the
			// biggest power-of-two multiple.
			while (dividendAbs >= divisorAbs << shift + 1)
				shift++;
			total += (1L << shift);
			dividendAbs -= (divisorAbs << shift);
		}
		total *= sign;
		// Only Integer.MIN_VALUE / -1, which is 2^31, lands here and is clamped to
		// Integer.MAX_VALUE.
		if ((total < Integer.MIN_VALUE) || (total > Integer.MAX_VALUE))
			return Integer.MAX_VALUE;
		return (int) total;
	}

	/**
	 * table[n][m] is true when text[n..m] is a palindrome. Columns m are filled in increasing
	 * order, so table[n+1][m-1] is always ready. Ties keep the earliest start. Empty text gives "".
	 */
	public String longestPalindromicSubstring(String text) {
		// Uses n-squared booleans of memory. Null text throws NullPointerException.
		int i = text.length();
		boolean[][] table = new boolean[i][i];
		int j = 0;
		int k = 0;
		for (int m = 0; m < i; m++)
			for (int n = 0; n <= m; n++) {
				int i1 = m - n;
				if (i1 < 2) {
					table[n][m] = (text.charAt(n) == text.charAt(m));
				} else
					table[n][m] = (table[(n + 1)][(m - 1)] && (text.charAt(n) == text.charAt(m)));
				// i1 holds the span length minus one, and ++i1 turns it into the length. Strict <
				// keeps the first palindrome found for each length. For "abba" the result is the
				// whole string.
				if (table[n][m] && (k < ++i1)) {
					k = i1;
					j = n;
				}
			}
		return text.substring(j, j + k);
	}

	/**
	 * Works like insertionSort: a stable in-place sort that returns the same array.
	 */
	public int[] sortInts(int[] values) {
		for (int i = 1; i < values.length; i++) {
			int j = values[i];
			int k;
			for (k = i - 1; (k >= 0) && (j < values[k]); k--)
				values[(k + 1)] = values[k];
			values[(k + 1)] = j;
		}
		return values;
	}

	public String nullToEmpty(String text) {
		return text == null ? "" : text;
	}

	/**
	 * Same table method as longestPalindromicSubstring. For "cbbd" the length-2 span at index 1
	 * beats the single 'c', giving "bb". Empty text gives "".
	 */
	public String longestPalindromeSubstr(String text) {
		int i = text.length();
		boolean[][] table = new boolean[i][i];
		int j = 0;
		int k = 0;
		for (int m = 0; m < i; m++)
			for (int n = 0; n <= m; n++) {
				int i1 = m - n;
				if (i1 < 2) {
					table[n][m] = (text.charAt(n) == text.charAt(m));
				} else
					table[n][m] = (table[(n + 1)][(m - 1)] && (text.charAt(n) == text.charAt(m)));
				if (table[n][m] && (k < ++i1)) {
					k = i1;
					j = n;
				}
			}
		return text.substring(j, j + k);
	}

	/**
	 * The calendar adds years to the current date in the default zone. A negative count goes back.
	 */
	public int yearAfter(int years) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR, years);
		return calendar.get(Calendar.YEAR);
	}

	/**
	 * Throws RuntimeException on an empty string and NullPointerException on null.
	 */
	public String capitalize(String text) {
		char[] chars = text.toCharArray();
		if (chars.length == 0) {
			throw new RuntimeException("mfyVCAQ7yepOEISO41BeG5bT");
		}
		int i = chars[0];
		// Only ASCII a to z (97 to 122) move up 32 to upper case, so "hello" gives "Hello". Any
		// other first char, accented letters included, stays as it is.
		if ((i >= 97) && (i <= 122)) {
			i -= 32;
			i = (char) i;
		}
		chars[0] = (char) i;
		return String.valueOf(chars);
	}

	/**
	 * Null, empty or all-space input gives 0, as does input whose first non-space char is not a
	 * digit or sign followed by digits.
	 */
	public int parseInt(String text) {
		if (text == null)
			return 0;
		int length = text.length();
		if (length == 0)
			return 0;
		int j = 0;
		// Skips only the space character, not tabs or other whitespace.
		while (text.charAt(j) == ' ')
			if (++j == length)
				return 0;
		int sign = text.charAt(j) == '-' ? -1 : 1;
		if ((text.charAt(j) == '-') || (text.charAt(j) == '+'))
			j++;
		int result = 0;
		for (; (j < length) && (text.charAt(j) >= '0') && (text.charAt(j) <= '9'); j++) {
			// 214748364 is Integer.MAX_VALUE / 10. Adding another digit above 7 would pass
			// 2147483647, so the result clamps to the bound for its sign. "-2147483648" therefore
			// returns Integer.MIN_VALUE, its exact value.
			if ((result > 214748364) || ((result == 214748364) && (text.charAt(j) > '7'))) {
				return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
			}
			result = result * 10 + (text.charAt(j) - '0');
		}
		result *= sign;
		return result;
	}

	/**
	 * Adds calendar days in the default zone. Across a daylight-saving change, the gap can differ
	 * from days * 86,400,000 ms.
	 */
	public long millisAfterDays(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime().getTime();
	}
}
