/*
 * Holds a set of public fields whose initial literals are mostly replaced by the constructor with
 * results of small utilities: in-place integer and double sorts, Calendar-based date arithmetic
 * and formatting, substring replacement and counting, and recursive or iterative generators for
 * balanced parentheses and keypad letter strings. Most helpers are self-contained and work only on
 * their arguments. The exception is generateParentheses, which sets pairCount and then lets
 * addParenthesesRec append into the parentheses list. Several constructor results come from the
 * system clock and the default time zone, so they change from run to run.
 */
package app.util6;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigReader {
	private static final String[] tokenTable = new String[]{"OgLTB", "l9cP", "hM6", "kZkMBuWt", "3TyBSIgRb25x", "nKBuBIkwdblV", "tze", "MDBDciNY4kY", "q9da6Xwz", "Cqhn0uAH0", "09og7XGQXGGNHD", "l3ysfL", "AOX3dOdt", "OhQ0Cc", "M0m5yrELBi", "r3lKO", "3Dry", "MLYZ6tr", "QVXN0ghqgNwms"};
	/**
	 * Number of pairs for the current parentheses generation; addParenthesesRec reads it at every
	 * recursion level, so generateParentheses must set it before starting the recursion.
	 */
	private int pairCount;
	private double[] weights = new double[]{8175.0, 7273.0, 1289.0, 4832.0, 7115.0, 3833.0, 9865.0, 8274.0, 2234.0, 7202.0, 806.0, 836.0};
	private int threshold = 986;
	public int[] samples = new int[]{974, 8587, 9923, 3303, 9143, 984, 7604, 7863, 1040, 6900, 5106, 3735, 175, 2050, 4730, 6613};
	private String[] fallbackNames = new String[]{"TwRQ", "4WKgYzpGlE0ONlo", "NddQG0QW", "RCbEId", "WQ0b8", "GX4uXQde", "L3B3Wa3mpAPgd", "oQrpF5L3nrtWscZ", "Ug07gt8Lx83f", "dwLNun", "aPhAzfaF", "0DW4XXSGC4vB2", "ZqoqLu", "3FwpkY", "ECGo", "uwk"};
	private boolean enabled = true;
	public boolean verbose = false;
	public boolean strict = false;
	public int capacity = 8714;
	public long elapsedBase = 115L;
	public boolean ready = false;
	public double[] scores = new double[]{145.0, 3847.0, 4562.0, 1837.0, 1806.0, 7211.0, 9544.0, 2708.0, 6232.0, 2165.0, 8329.0, 4840.0};
	public double[] ratings = new double[]{5840.0, 6744.0, 1670.0, 9358.0, 9205.0, 3000.0, 221.0, 1770.0, 6139.0, 133.0, 6865.0, 9754.0, 8443.0, 7945.0, 7100.0, 5291.0, 1136.0};
	public boolean active = true;
	private double rate = 246.0;
	private int budget = 8886;
	/**
	 * Replaced in the constructor by the current calendar year plus one.
	 */
	public int nextYear = 5191;
	public List<String> combinations = new ArrayList<>();
	public boolean blank = false;
	public int baseTotal = 3964;
	public int[] sortedSamples = new int[]{5752, 5786, 3754, 6197, 7259, 2331, 983, 1529, 5972, 6332, 6134, 497, 7945};
	public int monthIndex = 3677;
	public double maxRating = 3332.0;
	public String formattedDate = "pKXLS2g557hk3T";
	public int maxIndex = 1888;
	public long dayMillis = 6198L;
	public String weekdayName = "a8TCKBw";
	public String replaced = "HxNpQZNE1sS9";
	public String yearString = "9YUNe6H";
	public long dayOffsetMillis = 4641L;
	public int maxTriple = 1779;
	public String replacedCI = "o7R";
	public int[] codes = new int[]{9481, 6961, 7618, 6741, 1506, 3172, 7548, 6187, 4181, 4250, 3642, 3821, 7841, 2349};
	public long monthsLater = 5307L;
	public String replacedSecond = "8Li";
	public String futureDate = "xBN5pXb9glRO817gb9xD08H7noiHH";
	public int maxArea = 8237;
	public int[] sortedInserts = new int[]{3128, 6834, 6289, 6673, 8910, 8570, 8438, 1536, 5368, 9921, 8908, 8862, 6808, 6142, 5855, 7252, 9201, 662, 3506, 6905};
	/**
	 * Exchange sort into ascending order, in place: after pass i, arr[i] holds the smallest value
	 * among positions i onward, because every later element is compared with arr[i] and swapped in
	 * if smaller. Arrays of length 0 or 1 skip the outer loop.
	 */
	public void bubbleSort(int [] arr){
		int temp;
		for(int i = 0;i< arr.length-1;i++){
			for (int j = i+1;j< arr.length;j++){
				if(arr[i]>arr[j]){
					temp = arr[j];
					arr[j] = arr[i];
					arr[i] = temp;
				}
			}
		}
	}

	public int futureYear = 7318;
	public String snakeCase = "RWMnUhSLV9CESIoTZ6";
	public String replacedChars = "RAP1A1";
	public List<String> letterCombos = new ArrayList<>();
	public int occurrences = 328;
	/**
	 * Same exchange pattern as bubbleSort with the comparison reversed, so the largest remaining
	 * value settles at nums[i] and the array ends in descending order, in place.
	 */
	public void sortDescending (double [] nums){
		double temp;
		for(int i = 0;i< nums.length-1;i++){
			for (int j = i+1;j< nums.length;j++){
				if(nums[i]<nums[j]){
					temp = nums[j];
					nums[j] = nums[i];
					nums[i] = temp;
				}
			}
		}

	}
	public String monthStart = "hnA1Vi6POWUx7DSk";
	/**
	 * Results are appended here and never cleared, so a second generateParentheses call adds to
	 * the strings from the first and returns this same list object.
	 */
	private List<String> parentheses = new ArrayList<>();

	/**
	 * Runs each helper once, in this order, and stores the results in the public fields; the
	 * date-based results depend on the moment of construction.
	 */
	public ConfigReader() {
		nextYear = yearPlus(1);
		combinations = this.generateParentheses(3);
		blank = isNullOrEmpty("G2IN96pQ6tom");
		baseTotal = computeSum();
		sortedSamples = selectionSortAsc(new int[]{4129, 4476, 5275, 5053, 6394, 3435, 1985, 8230, 5078, 3001, 97, 8056, 5249, 6596, 8218, 6542, 3567, 5131, 749});
		// The argument is read as milliseconds, so 1844265600 ms is about 21 days after the epoch,
		// which falls in January, and Calendar.MONTH gives 0.
		monthIndex = monthOf(1844265600L);
		maxRating = maxValue(new double[]{5023.0, 1181.0, 3005.0, 6300.0, 3892.0, 7781.0, 3709.0, 5059.0, 2646.0, 9447.0, 1387.0, 2665.0, 9610.0, 3786.0, 4537.0, 8021.0, 1917.0});
		// The pattern contains no letters, so SimpleDateFormat copies it literally and the result
		// is the text 2019-9-6 whatever the timestamp.
		formattedDate = formatMillis(979574400L, "2019-9-6");
		maxIndex = indexOfMax(new double[]{7418.0, 3508.0, 6553.0, 7975.0, 2731.0, 4054.0, 9892.0, 5205.0, 6174.0, 5226.0, 8692.0});
		dayMillis = this.addDays(5);
		weekdayName = this.weekdayName(2013, 11, 28);
		replaced = replaceAllIgnoreCaseCopy("Da0uIgtPXUeDqPYxc9NBXrGie", "LOi6iW75rh3X3NN7YGgYUG", "KXcw3YGSwNXWDd9uGpCgKLPoQmF");
		yearString = replaceAllCaseSensitive("hVVDCIMGSwoW1F2flOZ4Fl", "TFQMlt3b", "Szs5fIp8cvRMyoVdbNWC46");
		dayOffsetMillis = currentMillis();
		// Sorted, the smallest three values are 777, 2220 and 2294, and every sum exceeds 11, so
		// the right pointer walks down and the result is 5291.
		maxTriple = threeSumClosest(new int[]{8769, 2294, 3989, 3817, 5290, 777, 2220, 6605, 9113}, 11);
		replacedCI = replaceAllExact("gVaGY9svyAwVSipDfb10yxPxORV9nC", "o8wLmpIOmhOf1Ggipke6", "WIPaQagCoyloct6f");
		codes = selectionSort(new int[]{1506, 885, 2287, 6215, 6037, 747, 1055, 2, 8704, 2862, 5011, 8977, 4031, 8472, 1825, 5603, 9495, 6454, 4867, 6715});
		monthsLater = addMonths(1302192000L, 4);
		replacedSecond = replaceAllIgnoreCase("3vncaNB8630lH79gftEU7UbBghO", "6N6BnuytrbDrtlZy9S38jxKVvq37", "KBbRMXG5ot9s");
		futureDate = dateAfterDays(8);
		maxArea = maxContainerArea(new int[]{4268, 5364, 7406, 9059, 5078, 1966, 9485, 8660});
		sortedInserts = insertionSort(new int[]{6538, 7180, 4223, 4287, 7286, 1434, 7019, 4124, 6792, 2240, 4211, 4935, 8805, 5647, 7325, 2295});
		bubbleSort(new int[]{3857, 6814, 5286, 4575, 5893, 7025, 5027, 2552, 3923, 106, 7826, 2590, 2500, 8766, 7509, 5866, 2234, 9242});
		futureYear = yearPlusOffset(8);
		snakeCase = toSnakeCase("wMB76Mu6RprLuafvi9");
		replacedChars = replaceChar("FSGDRqfsamoVFoukbYCzMFM", 'e', 'g');
		// Digit '7' maps to "pqrs", so the list becomes p, q, r, s.
		letterCombos = letterCombinations("7");
		occurrences = countOccurrences("mYsPRrTYGaPCQqR", "uWAU7pdVwKHBA6HOLsTpnZ9");
		sortDescending(new double[]{2514.0, 7544.0, 1174.0, 1823.0, 9331.0, 6566.0, 357.0, 8837.0, 8560.0, 34.0, 6857.0, 7033.0, 2971.0, 7839.0});
		monthStart = firstOfMonth();
	}

	/**
	 * Adds 0 through 2855 to 7359: 2855 * 2856 / 2 = 4076940, so the result is always 4084299.
	 */
	private int computeSum() {
		int base = 7359;

		for(int i = 0; i < 2856; ++i) {
			base += i;
		}

		return base;
	}

	private static long currentMillis() {
		return System.currentTimeMillis();
	}

	private static String firstOfMonth() {
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Adding zero months leaves the date unchanged; only the day-of-month reset below moves
		// it, and the time of day is kept.
		calendar.add(Calendar.MONTH, 0);
		// Formatting uses the default time zone.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		Date start = calendar.getTime();
		return fmt.format(start);
	}

	/**
	 * Moves the current date by offset years and returns the resulting year; a negative offset
	 * gives an earlier year.
	 */
	public static int yearPlus(int offset) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR, offset);
		return calendar.get(Calendar.YEAR);
	}

	private int yearPlusOffset(int offset) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR, offset);
		return calendar.get(Calendar.YEAR);
	}

	/**
	 * Each key is shifted left past larger elements, and the strict comparison keeps equal values
	 * in their original order; sorts the caller's array in place and returns it.
	 */
	private static int[] insertionSort(int[] nums) {
		for(int i = 1; i < nums.length; ++i) {
			int key = nums[i];

			int j;
			for(j = i - 1; j >= 0 && key < nums[j]; --j) {
				nums[j + 1] = nums[j];
			}

			nums[j + 1] = key;
		}

		return nums;
	}

	/**
	 * Finds the minimum of the unsorted tail and swaps it into position i only when it is strictly
	 * smaller, so equal values are never swapped; sorts in place and returns the same array.
	 */
	public static int[] selectionSortAsc(int[] nums) {
		for(int i = 0; i < nums.length; ++i) {
			int minIndex = i;

			for(int j = i + 1; j < nums.length; ++j) {
				if (nums[j] < nums[minIndex]) {
					minIndex = j;
				}
			}

			if (nums[i] > nums[minIndex]) {
				int temp = nums[i];
				nums[i] = nums[minIndex];
				nums[minIndex] = temp;
			}
		}

		return nums;
	}

	public int[] selectionSort(int[] arr) {
		for(int i = 0; i < arr.length; ++i) {
			int minIndex = i;

			for(int j = i + 1; j < arr.length; ++j) {
				if (arr[j] < arr[minIndex]) {
					minIndex = j;
				}
			}

			if (arr[i] > arr[minIndex]) {
				int temp = arr[i];
				arr[i] = arr[minIndex];
				arr[minIndex] = temp;
			}
		}

		return arr;
	}

	public static String replaceChar(String source, char oldChar, char newChar) {
		// An empty source is returned as is; otherwise String.replace swaps every oldChar, for
		// example 'e' to 'g'.
		return source.length() > 0 ? source.replace(oldChar, newChar) : source;
	}

	/**
	 * Uses a strict comparison, so ties keep the first index; an empty array returns 0.
	 */
	private static int indexOfMax(double[] arr) {
		int maxIndex = 0;

		for(int i = 0; i < arr.length; ++i) {
			if (arr[maxIndex] < arr[i]) {
				maxIndex = i;
			}
		}

		return maxIndex;
	}

	/**
	 * Matches on lower-cased copies but copies text from the original characters, so unmatched
	 * parts keep their case and the replacement is inserted verbatim. Example: source "aXbx",
	 * target "x", replacement "-" gives "a-b-". A null source returns null.
	 */
	private static String replaceAllIgnoreCase(String source, String target, String replacement) {
		if (source == null) {
			return null;
		} else {
			String result = "";
			int sublen = target.length();
			String tmpSource = source.toLowerCase();
			String tmpTarget = target.toLowerCase();
			// An empty target matches at 0, so the replacement is simply put in front of the
			// source.
			int index = tmpSource.indexOf(tmpTarget, 0);
			if (index >= 0) {
				char[] sChar = source.toCharArray();
				char[] rChar = replacement.toCharArray();
				StringBuffer result1 = new StringBuffer(sChar.length);
				result1.append(sChar, 0, index);
				result1.append(rChar);
				// i marks where the next search starts and where copying resumes, just past the
				// last match, so matches never overlap.
				int i = index + sublen;

				while((index = tmpSource.indexOf(tmpTarget, i)) > 0) {
					result1.append(sChar, i, index - i);
					result1.append(rChar);
					i = index + sublen;
				}

				// Copies whatever follows the last match; if the match ended the string, this
				// appends nothing.
				result1.append(sChar, i, sChar.length - i);
				result = result1.toString();
				return result;
			} else {
				return source;
			}
		}
	}

	public String replaceAllIgnoreCaseCopy(String source, String target, String replacement) {
		if (source == null) {
			return null;
		} else {
			String result = "";
			int sublen = target.length();
			String tmpSource = source.toLowerCase();
			String tmpTarget = target.toLowerCase();
			int index = tmpSource.indexOf(tmpTarget, 0);
			if (index >= 0) {
				char[] sChar = source.toCharArray();
				char[] rChar = replacement.toCharArray();
				StringBuffer result1 = new StringBuffer(sChar.length);
				result1.append(sChar, 0, index);
				result1.append(rChar);
				int i = index + sublen;

				while((index = tmpSource.indexOf(tmpTarget, i)) > 0) {
					result1.append(sChar, i, index - i);
					result1.append(rChar);
					i = index + sublen;
				}

				result1.append(sChar, i, sChar.length - i);
				result = result1.toString();
				return result;
			} else {
				return source;
			}
		}
	}

	/**
	 * Same copy-and-splice loop as replaceAllIgnoreCase, but it matches case exactly against the
	 * source itself.
	 */
	public String replaceAllCaseSensitive(String source, String target, String replacement) {
		if (source == null) {
			return null;
		} else {
			String result = "";
			int sublen = target.length();
			int index = source.indexOf(target, 0);
			if (index >= 0) {
				char[] sChar = source.toCharArray();
				char[] rChar = replacement.toCharArray();
				StringBuffer result1 = new StringBuffer(sChar.length);
				result1.append(sChar, 0, index);
				result1.append(rChar);
				int i = index + sublen;

				while((index = source.indexOf(target, i)) > 0) {
					result1.append(sChar, i, index - i);
					result1.append(rChar);
					i = index + sublen;
				}

				result1.append(sChar, i, sChar.length - i);
				result = result1.toString();
				return result;
			} else {
				return source;
			}
		}
	}

	public String replaceAllExact(String source, String target, String replacement) {
		if (source == null) {
			return null;
		} else {
			String result = "";
			int sublen = target.length();
			int index = source.indexOf(target, 0);
			if (index >= 0) {
				char[] sChar = source.toCharArray();
				char[] rChar = replacement.toCharArray();
				StringBuffer result1 = new StringBuffer(sChar.length);
				result1.append(sChar, 0, index);
				result1.append(rChar);
				int i = index + sublen;

				while((index = source.indexOf(target, i)) > 0) {
					result1.append(sChar, i, index - i);
					result1.append(rChar);
					i = index + sublen;
				}

				result1.append(sChar, i, sChar.length - i);
				result = result1.toString();
				return result;
			} else {
				return source;
			}
		}
	}

	/**
	 * Counts non-overlapping matches, because each search resumes after the previous match: "aaaa"
	 * with "aa" gives 2. An empty target returns 0 rather than looping forever.
	 */
	private int countOccurrences(String nums, String target) {
		if (target.length() == 0) {
			return 0;
		}
		int c = 0;
		int from = 0;

		while(true) {
			int idx = nums.indexOf(target, from);
			if (idx < 0) {
				return c;
			}

			++c;
			from = idx + target.length();
		}
	}

	/**
	 * Two-pointer scan: the area is the width times the shorter end, and only moving the shorter
	 * end can give a larger area. Example: [1, 3, 2] gives width 2 times 1 = 2, then width 1 times
	 * 2 = 2, so the result is 2. Fewer than two elements give 0.
	 */
	public static int maxContainerArea(int[] nums) {
		int i = 0;
		int j = nums.length - 1;
		int maxArea = 0;

		while(i < j) {
			maxArea = Math.max(maxArea, (j - i) * Math.min(nums[i], nums[j]));
			if (nums[i] < nums[j]) {
				++i;
			} else {
				--j;
			}
		}

		return maxArea;
	}

	private String weekdayName(int year, int month, int day) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, year);
		// Calendar months are zero-based, so month 11 becomes November; (2013, 11, 28) is a
		// Thursday and picks the THURSDAY case.
		cal.set(Calendar.MONTH, month - 1);
		cal.set(Calendar.DAY_OF_MONTH, day);
		String chinese = "";
		switch(cal.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.SUNDAY:
				chinese = "4yxrdkAx4rwpQgYui5K";
				break;
			case Calendar.MONDAY:
				chinese = "AWzZGhHycYgG0gzVM8D3OS";
				break;
			case Calendar.TUESDAY:
				chinese = "ddWm8BAX1DR";
				break;
			case Calendar.WEDNESDAY:
				chinese = "ylIgK769GKXAh0WnG";
				break;
			case Calendar.THURSDAY:
				chinese = "IMXs7";
				break;
			case Calendar.FRIDAY:
				chinese = "AAk0mkHp2wPXya0FNRCIhKwG";
				break;
			case Calendar.SATURDAY:
				chinese = "PegB61Kw";
		}

		return chinese;
	}

	public long addDays(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DAY_OF_MONTH, days);
		// Returns epoch milliseconds for the current time of day shifted by days; the day-of-month
		// add rolls over into later months and years.
		return calendar.getTime().getTime();
	}

	public static int monthOf(long ts) {
		// A zero timestamp means the current time; any other value is read as epoch milliseconds,
		// and the returned month is zero-based.
		long ms = ts == 0L ? System.currentTimeMillis() : ts;
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(ms));
		return cal.get(Calendar.MONTH);
	}

	public static double maxValue(double[] arr) {
		// Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException.
		double max = arr[0];

		for(int i = 0; i < arr.length; ++i) {
			if (max < arr[i]) {
				max = arr[i];
			}
		}

		return max;
	}

	public static boolean isNullOrEmpty(CharSequence s) {
		return s == null || s.length() == 0;
	}

	private List<String> generateParentheses(int n) {
		pairCount = n;
		addParenthesesRec(0, 0, "");
		return parentheses;
	}

	// Collects every balanced string made of pairCount parenthesis pairs
	private void addParenthesesRec(int left, int right, String current) {
		int count = pairCount;
		if (left <= count && right <= count && left >= right) {
			if (left == count && right == count) {
				parentheses.add(current);
			} else {
				addParenthesesRec(left + 1, right, current + "(");
				addParenthesesRec(left, right + 1, current + ")");
			}
		}
	}

	private int threeSumClosest(int[] nums, int target) {
		Arrays.sort(nums);
		int n = nums.length;
		// 2^30 works as a "no sum yet" marker: any real sum is closer to a small target. Arrays
		// with fewer than three elements return this value unchanged. Sorting first lets the two
		// pointers move toward the target.
		int closest = 1073741824;

		for(int i = 0; i < n; ++i) {
			int left = i + 1;
			int right = n - 1;

			while(left < right) {
				int sum = nums[i] + nums[left] + nums[right];
				if (sum == target) {
					// An exact match cannot be beaten, so the scan stops early.
					return sum;
				}

				if (Math.abs(sum - target) < Math.abs(closest - target)) {
					closest = sum;
				}

				if (sum > target) {
					--right;
				} else {
					++left;
				}
			}
		}

		return closest;
	}

	public static String formatDate(long ts, String fmt) {
		SimpleDateFormat sdf = new SimpleDateFormat(fmt);
		// A long is boxed into a Number, which SimpleDateFormat formats as epoch milliseconds in
		// the default time zone.
		return sdf.format(ts);
	}

	public String formatMillis(long ts, String fmt) {
		SimpleDateFormat sdf = new SimpleDateFormat(fmt);
		return sdf.format(ts);
	}

	private long addMonths(long baseTs, int months) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(baseTs));
		// Calendar clamps the day when the target month is shorter, so January 31 plus one month
		// lands on the last day of February.
		cal.add(Calendar.MONTH, months);
		return cal.getTime().getTime();
	}

	private static String dateAfterDays(int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DAY_OF_MONTH, days);
		return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
	}

	// 辅助函数：转换为蛇形命名
	private static String toSnakeCase(String input) {
		// Each uppercase letter becomes an underscore plus the letter, then the whole result is
		// upper-cased: "abCd" gives "ab_Cd", then "AB_CD"; a leading capital gives a leading
		// underscore.
		Pattern p = Pattern.compile("[A-Z]");
		Matcher m = p.matcher(input);
		StringBuffer sb = new StringBuffer();

		while(m.find()) {
			String match = m.group(0);
			// The replacement is an underscore and one letter A to Z, so it never contains the $
			// or backslash that appendReplacement would treat as special.
			m.appendReplacement(sb, "_" + match.toUpperCase());
		}

		m.appendTail(sb);
		return sb.toString().toUpperCase();
	}

	private List<String> letterCombinations(String digits) {
		List<String> combo = new ArrayList<>();
		if (digits.length() == 0) {
			return combo;
		} else {
			combo.add("");
			// Keypad letters for the digits '2' to '9'
			String[] mapping = new String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
			char[] arr = digits.toCharArray();

			for(char digit : arr) {
				// The char '2' has code 50, so '2' maps to index 0; any digit other than 2 to 9
				// falls outside the table and throws.
				String letters = mapping[digit - 50];
				List<String> next = new ArrayList<>();

				for(String val : combo) {
					// Splitting on the empty string yields one-character strings, so each existing
					// prefix is extended by every letter of the digit.
					String[] letterParts = letters.split("");

					for(String data : letterParts) {
						next.add(val + data);
					}
				}

				combo = next;
			}

			return combo;
		}
	}
}
