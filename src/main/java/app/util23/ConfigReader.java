/*
 * Builds one object whose public fields are filled in by its constructor, which runs a set of
 * small helpers: array routines (sorting, binary search, heap sift-down, container area), string
 * routines (first-letter lowering, tokenizing, look-and-say, blank and null checks) and calendar
 * arithmetic based on the current clock. Most helpers depend only on their arguments. The
 * parentheses generator is different: its entry point and its recursion share the parenPairs and
 * parenResults fields. Field initializers run before the constructor body, so each assignment
 * there replaces the declared default.
 */
package app.util23;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

public class ConfigReader {


    private static final double[] weightTable = {7259, 7486, 6291, 2463, 7131, 5638, 6517, 4053, 6204, 6689, 176, 7463, 2331, 5009, 7237, 429, 268};

    public static final double[] scoreTable = {
            3320, 4972, 634, 6538, 1469, 150, 462, 8508, 3594
    };

    public static final int[] indexTable = {
            7725, 3269, 7269, 165, 448, 1395, 3757, 5432, 453, 5537, 9152, 9871, 841, 3660, 9156, 258, 6100, 4903, 2664
    };

    public static final double[] ratioTable = {
            9289, 7409, 8236, 9235, 6445, 7183, 7492, 2993, 4611, 7590, 3826, 4581, 3106
    };

    /**
     * Fields computed from the clock (rowCount, keyTag, aliasText, weekdayCache, offsetDays)
     * differ with the day the object is built. generateParentheses appends to parenResults, so it
     * sees an empty list only because it is called once per instance.
     */
    public ConfigReader() {
		this.labelValue = lowerFirst("nFlEPmfog7Pk5R0XUedKuv");
		this.rowCount = yearAfter(8);
		this.startDate = parseDate("2030-10-15");
		bubbleSort(new double[] { 1138, 2994, 1795, 6585, 4778, 6654, 8016, 5394, 2837, 9977, 9162, 2479 });
		this.resultFlag = bothNull("mHft518t", "b8pruHA31BkE");
		this.prefixText = lookAndSay(5);
		this.maxCount = yearsBetween(1212595200L, 1334073600L);
		this.valueList = appendValue(new int[] { 4433, 1412, 8200, 4501, 9707, 6328, 4310, 5192, 3000, 3000, 5674 },
				2842);
		this.resultList = generateParentheses(4);
		this.validFlag = isBlank("Mho");
		this.descText = replaceChars("9iLwzt2X1LmuOwb1Lo0os2ZGC8gb", 'Q', 'R');
		this.aliasText = weekdayAlias(8);
		this.heapCapacity = maxArea(new int[] { 1429, 5607, 3004, 4080, 5170, 8881, 9827, 1552, 4015, 3219 });
		this.offsetDays = daysBetween(983030400L);
		this.stringLimit = safeLength("W9KFWwVQWTkf48qf96btphAlCp69b");
		this.tokenPool = tokenize("dQYU06zPMG", "oVZPqsMKco9rV0oUXaWgEeHCLS");
		this.keyTag = monthOffsetDate(2);
		this.limitRatio = sumArray(
				new double[] { 4355, 8508, 1849, 4508, 6582, 1274, 2360, 4107, 550, 1383, 3227, 3381, 5594 });
		this.checkEnabled = isPalindrome(1328);
		siftDown(new int[] { 7721, 172, 3564, 762, 9825, 7838, 8732, 8620, 313, 2229, 809, 6191, 226, 4351, 1905, 6845, 9615 }, 1, 2);
		this.weekdayCache = weekdayName(12);
		this.cacheIndex = binarySearch(
				new int[] { 5212, 6428, 6043, 2912, 6604, 6670, 9907, 6503, 4397, 5006, 2475, 7437, 4217 }, 9873);
	}

	/**
	 * Null counts as length 0 instead of throwing.
	 */
	private int safeLength(CharSequence sequence) {
		return sequence == null ? 0 : sequence.length();
	}

	/**
	 * Sorts ascending in place. After pass i, the largest i+1 values sit at the end, so the inner
	 * bound shrinks by i. Equal neighbours are never swapped, so their order is kept. An empty
	 * array makes n - 1 equal -1, and the loop is skipped.
	 */
	private void bubbleSort(double[] arr) {
		int n = arr.length;
		for (int i = 0; i < n - 1; i++) {
			for (int j = 0; j < n - 1 - i; j++) {
				if (arr[j] > arr[j + 1]) {
					double temp = arr[j + 1];
					arr[j + 1] = arr[j];
					arr[j] = temp;
				}
			}
		}
	}


	/**
	 * Expects arr sorted ascending and returns an index of key, or -1. Example: {1,3,5,7} with key
	 * 5 gives mid 1 (3 < 5, so start becomes 2), then mid 2 matches and 2 is returned.
	 */
	private static  int binarySearch(int[] arr, int key) {
		int start = 0, end = arr.length - 1;
		while (start <= end) {
			// 找中间节点的下标
			int mid = (start + end) / 2;
			// 目标节点在中间节点的右侧
			if (key > arr[mid]) {
				start = mid + 1;
				// 目标节点在中间节点的左侧
			} else if (key < arr[mid]) {
				end = mid - 1;
				// 找到目标节点
			} else {
				return mid;
			}

			if (start >= arr.length || end < 0) {
				break;
			}
		}

		return -1;
	}


	/**
	 * Two-pointer scan for the largest (j - i) * min(height[i], height[j]). The shorter side
	 * cannot form a larger area with any closer partner, so it is the one moved inward. Example
	 * {1,3,2,4}: areas 3, 6 and 2 give 6. Empty and one-element arrays give 0.
	 */
	public static int maxArea(int[] height) {
		int i = 0, j = height.length - 1, res = 0;
		while(i < j) {
			// The post-increment or post-decrement runs after the product has used the old index.
			// On a tie, j moves.
			res = height[i] < height[j] ?
					Math.max(res, (j - i) * height[i++]) :
					Math.max(res, (j - i) * height[j--]);
		}
		return res;
	}


	/**
	 * Adds months to today in the default time zone. Calendar clamps the day, so one month after
	 * January 31 is the last day of February.
	 */
	public static String monthOffsetDate(int monthOffset) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.MONTH, monthOffset);
		return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
	}

	/**
	 * Picks one of seven fixed strings by the weekday of today plus dayOffset. The last return is
	 * reached only if DAY_OF_WEEK falls outside SUNDAY through SATURDAY.
	 */
	private static  String weekdayName(int dayOffset) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
		int dayForWeek = calendar.get(Calendar.DAY_OF_WEEK);
		if (dayForWeek == Calendar.SUNDAY) {
			return "4U6Nu6HpKUQMk6Ma29";
		} else if (dayForWeek == Calendar.MONDAY) {
			return "g9Db9dmG7ggiF0si8On54OpAON";
		} else if (dayForWeek == Calendar.TUESDAY) {
			return "xrzDoINcGkNAepC8";
		} else if (dayForWeek == Calendar.WEDNESDAY) {
			return "0Kb";
		} else if (dayForWeek == Calendar.THURSDAY) {
			return "9zRZOIp5qnNMhVgglG2sXYxqla5qR";
		} else if (dayForWeek == Calendar.FRIDAY) {
			return "mz9";
		} else if (dayForWeek == Calendar.SATURDAY) {
			return "Rxd2WV70B";
		}
		return "fckpW7Afc8IRye";
	}

	/**
	 * Target number of pairs for buildParentheses, set by generateParentheses before the recursion
	 * starts.
	 */
	private int parenPairs;
	/**
	 * Collects every finished string. Nothing clears it, so each call to generateParentheses adds
	 * to the same list.
	 */
	private List<String> parenResults = new ArrayList<String>();

	/**
	 * Depth-first search that cuts off any prefix with more ')' than '(' or more of either than
	 * parenPairs, so every string that completes is balanced. Trying '(' first gives, for n = 2,
	 * (()) and then ()(). For n = 4 there are 14 strings.
	 */
	private void buildParentheses(int leftCount, int rightCount, String current) {
		if (leftCount > parenPairs || rightCount > parenPairs || rightCount > leftCount) {
			return;
		}

		if (leftCount == parenPairs && rightCount == parenPairs) {
			parenResults.add(current);
		} else {
			buildParentheses(leftCount + 1, rightCount, current + "(");
			buildParentheses(leftCount, rightCount + 1, current + ")");
		}
	}

	/**
	 * Null and empty input both return an empty string. Only an uppercase first character is
	 * changed.
	 */
	public static String lowerFirst(String text) {
		if (text == null || text.length() == 0) {
			return "";
		}

		char first = text.charAt(0);
		if (!Character.isUpperCase(first)) {
			return text;
		}

		// Character.toLowerCase maps 'A' to 'a'.
		return Character.toLowerCase(first) + text.substring(1);
	}

	/**
	 * Returns the shared parenResults list itself, not a copy.
	 */
	private List<String> generateParentheses(int n) {
		this.parenPairs = n;
		buildParentheses(0, 0, "");
		return parenResults;
	}

	/**
	 * Returns null when text is null or tokenizing throws. The array is sized from countTokens and
	 * trimmed to the tokens kept, since whitespace-only tokens are skipped.
	 */
	private String[] tokenize(String text, String delimiters) {
		if (text == null) {
			return null;
		}
		try {
			StringTokenizer tokenizer = new StringTokenizer(text, delimiters);
			String[] tokens = new String[tokenizer.countTokens()];
			int i = 0;
			while (tokenizer.hasMoreTokens()) {
				String token = tokenizer.nextToken();
				if (token != null && token.trim().length() != 0) {
					tokens[i++] = token;
				}
			}
			return Arrays.copyOf(tokens, i);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Term 1 is "1". Each step reads runs of equal digits as a count followed by the digit.
	 * termIndex 5 runs four steps: 11, 21, 1211, 111221. Any termIndex of 1 or less returns "1".
	 */
	private String lookAndSay(int termIndex) {
		String result = "1";
		for (int i = --termIndex; i > 0; i--) {
			StringBuilder builder = new StringBuilder();
			int start = 0;
			while (start < result.length()) {
				int end = start;
				// end stops at the first character that differs from the run's start, so end -
				// start is the run length.
				while (end < result.length() && result.charAt(end) == result.charAt(start)) {
					end++;
				}
				builder.append("" + (end - start));
				builder.append(result.charAt(start));
				start = end;
			}
			result = builder.toString();
		}
		return result;
	}

	/**
	 * Reverses the decimal digits arithmetically and compares the result with the input. Negative
	 * numbers are rejected first. 1328 reverses to 8231, giving false. 0 leaves reversed at 0,
	 * giving true.
	 */
	private boolean isPalindrome(int number) {
		if (number < 0) {
			return false;
		}
		int reversed = 0, original = number;
		while (original != 0) {
			reversed = reversed * 10 + original % 10;
			original /= 10;
		}
		return number == reversed;
	}

	/**
	 * Null text throws from length(). Empty text is returned as it is.
	 */
	public static String replaceChars(String text, char oldChar, char newChar) {
		return text.length() > 0 ? text.replace(oldChar, newChar) : text;
	}

	/**
	 * The ParsePosition overload returns null for an unparseable start instead of throwing, and
	 * ignores any characters after yyyy-MM-dd. It uses the default time zone and lenient parsing.
	 */
	private static  Date parseDate(String dateStr) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return format.parse(dateStr, new ParsePosition(0));
	}

	private static boolean bothNull(CharSequence first, CharSequence second) {
		return first == null && second == null;
	}

	/**
	 * Returns a new array one element longer. Only the local reference is reassigned, so the
	 * caller's array is left as it was.
	 */
	private int[] appendValue(int[] values, int value) {
		values = Arrays.copyOf(values, values.length + 1);
		values[values.length - 1] = value;
		return values;
	}

	/**
	 * The long is boxed and formatted as epoch milliseconds. A new formatter is made on each call,
	 * so callers share no formatter state.
	 */
	public static String formatDate(long timestamp, String pattern) {
		return new SimpleDateFormat(pattern).format(timestamp);
	}

	/**
	 * Whitespace-only text counts as blank, so "Mho" gives false.
	 */
	public boolean isBlank(String text) {
		return text == null || text.trim().length() == 0;
	}

	/**
	 * Truncates both today and the given epoch-millisecond instant to local midnight, then divides
	 * the gap by one day in milliseconds. The result is positive when the timestamp is after today
	 * and negative when it is before.
	 */
	public int daysBetween(long startTimestamp) {
		Calendar dayOne = Calendar.getInstance();
		dayOne.setTime(new Date(System.currentTimeMillis()));
		dayOne.set(Calendar.HOUR_OF_DAY, dayOne.getMinimum(Calendar.HOUR_OF_DAY));
		dayOne.set(Calendar.MINUTE, dayOne.getMinimum(Calendar.MINUTE));
		dayOne.set(Calendar.SECOND, dayOne.getMinimum(Calendar.SECOND));
		dayOne.set(Calendar.MILLISECOND, dayOne.getMinimum(Calendar.MILLISECOND));

		Calendar dayTwo = Calendar.getInstance();
		dayTwo.setTime(new Date(startTimestamp));
		dayTwo.set(Calendar.HOUR_OF_DAY, dayTwo.getMinimum(Calendar.HOUR_OF_DAY));
		dayTwo.set(Calendar.MINUTE, dayTwo.getMinimum(Calendar.MINUTE));
		dayTwo.set(Calendar.SECOND, dayTwo.getMinimum(Calendar.SECOND));
		dayTwo.set(Calendar.MILLISECOND, dayTwo.getMinimum(Calendar.MILLISECOND));

		long diff = dayTwo.getTime().getTime() - dayOne.getTime().getTime();
		// Rounding, not truncation, absorbs the hour gained or lost across a daylight-saving
		// change, which would otherwise leave a fraction such as 0.96 days.
		return (int) Math.round(diff / (24.0 * 60 * 60 * 1000));
	}

	/**
	 * Same weekday selection as weekdayName, with a different set of seven strings and a different
	 * fallback.
	 */
	public String weekdayAlias(int dayOffset) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
		int dayForWeek = calendar.get(Calendar.DAY_OF_WEEK);
		if (dayForWeek == Calendar.SUNDAY) {
			return "Axz5x5GON4fwxrmGbg4oAyFzIzBZi6";
		} else if (dayForWeek == Calendar.MONDAY) {
			return "mVqv";
		} else if (dayForWeek == Calendar.TUESDAY) {
			return "mtVg7hz7AeS";
		} else if (dayForWeek == Calendar.WEDNESDAY) {
			return "1loEzlwwKaSWHvFt";
		} else if (dayForWeek == Calendar.THURSDAY) {
			return "vvKIArVfvKQ6s6Y0BkaOz";
		} else if (dayForWeek == Calendar.FRIDAY) {
			return "cPfq9THcLMA4CTEy2VqUfkz8";
		} else if (dayForWeek == Calendar.SATURDAY) {
			return "3XwYgXqDobbEtsQ";
		}
		return "RaTkWGCufv23gt";
	}

	/**
	 * Sift-down on a 1-based max-heap in arr[1..n]. arr[0] holds the value being moved, and the
	 * children of i are 2i and 2i+1. Example: {_,1,5,3}, k=1, n=3 moves 5 up and leaves {1,5,1,3}.
	 */
	public void siftDown(int[] arr, int k, int n) {
		arr[0] = arr[k];
		int i = k, j = 2 * i;
		while (j <= n) {
			// The j < n check makes sure j+1 exists before the larger child is chosen.
			if (j < n && arr[j] < arr[j + 1]) {
				j++;
			}
			if (arr[0] < arr[j]) {
				arr[i] = arr[j];
				i = j;
				j = 2 * i;
			} else {
				break;
			}
		}
		// The held value lands at the first position where it is not smaller than the larger
		// child, or at a leaf.
		arr[i] = arr[0];
	}

	/**
	 * Arguments are epoch milliseconds, taken in date order. The same calendar year always gives 0.
	 * Otherwise one year is subtracted when the end month or day falls before the start's. For
	 * example, a 5-year gap with the end month two months earlier gives 4.
	 */
	public int yearsBetween(long startTimestamp, long endTimestamp) {
		// Reversed arguments are swapped, so the rest of the method can assume start is not after
		// end.
		if (startTimestamp > endTimestamp) {
			return yearsBetween(endTimestamp, startTimestamp);
		}
		Calendar startCal = Calendar.getInstance();
		Calendar endCal = Calendar.getInstance();
		startCal.setTime(new Date(startTimestamp));
		endCal.setTime(new Date(endTimestamp));
		int startYear = startCal.get(Calendar.YEAR), endYear = endCal.get(Calendar.YEAR);
		int startMonth = startCal.get(Calendar.MONTH) + 1, endMonth = endCal.get(Calendar.MONTH) + 1;
		int startDay = startCal.get(Calendar.DAY_OF_MONTH), endDay = endCal.get(Calendar.DAY_OF_MONTH);
		int years = endYear - startYear;
		if (Math.abs(years) >= 1) {
			int monthDiff = endMonth - startMonth;
			if (monthDiff > 0) {
				return Math.abs(years);
			} else if (monthDiff == 0) {
				if (endDay - startDay >= 0) {
					return Math.abs(years);
				} else {
					return Math.abs(years) - 1;
				}
			} else {
				return Math.abs(years) - 1;
			}
		} else {
			return 0;
		}
	}

	/**
	 * An empty array gives 0.0.
	 */
	public double sumArray(double[] values) {
		double total = 0.0;
		for (int i = 0; i < values.length; i++) {
			total += values[i];
		}
		return total;
	}

	/**
	 * Only the YEAR field is read, so clamping of the day does not affect the result.
	 */
	public int yearAfter(int offset) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR, offset);
		return calendar.get(Calendar.YEAR);
	}

	public long seedValue = 2419L;
	private int fixedLimit = 2070;

	public String tagLabel = "DmQDkMxNrvoXvPA4GG";

	private double baseRate = 6934.0;

	private boolean enabledFlag = true;

	private double[] sampleData = {5047, 2816, 2674, 4127, 4970, 745, 8480, 7484, 5416, 9252, 430, 9618, 2518, 2018, 7725, 5111};

	public double[] sampleValues = {7337, 4362, 1127, 8216, 6784, 2867, 7954, 6472};

	private long counterSeed = 9824L;

	private long offsetBase = 3170L;

	private int[] boundsArray = {3173, 522, 7531, 2973, 7728, 55, 3324, 685};

	private String[] patternNames = {"bDIT8NoPXNe", "Oc1srDpLVf2GHyY", "QGskB8Up8zeIS4h", "pC5dRYxQGZqBSv", "b4MyG6", "vgv83r0inSbHn", "eiG8kay28Ig", "KfMvIx3ra"};

	private boolean flagOn = false;

	/**
	 * The defaults from here down are replaced in the constructor. The fields above keep their
	 * declared values.
	 */
	public String labelValue = "GVGfYDD8CMkLtYUlNHPDfFKaz";

	public int rowCount = 4214;

	public Date startDate = null;

	public boolean resultFlag = false;

	public String prefixText = "Ciq";

	public int maxCount = 6500;

	public int[] valueList = {221, 3855, 4932, 2371, 277, 6804, 347, 4354, 1642, 6366, 6537, 7940, 778, 9569, 7557, 7279, 7506};

	public List<String> resultList = new ArrayList<>();

	public boolean validFlag = false;

	public String descText = "E9xKAZAMwyKbBga71c6L5Uxao";

	public String aliasText = "hlDg0o2Sn9C6";

	public int heapCapacity = 3674;

	public int offsetDays = 2826;

	public int stringLimit = 1139;

	public String[] tokenPool = {"TlBROQsAp9oZvE", "BbwRGlrK", "mrMVBg", "Kw2sYn2HdKMgMG", "feMPdg0npxKDNQP", "QZxoey", "DPqGWfVf0yW", "agqnH0v", "6pBAGp", "uOFS499l4fgu", "Y4PqteqrH6vUiF", "aXCiRnSD0", "REQgQ8HxK", "GL2Vh1NRsN", "SGfAtC89", "FPOGD", "yLMm3"};

	public String keyTag = "4UpwtNK7VvBVUGh8lgklH";

	public double limitRatio = 3035.0;

	public boolean checkEnabled = true;

	public String weekdayCache = "gCY8VvPqeaPh5v9yMgwM6MnBMT";

	public int cacheIndex = 1737;
}
