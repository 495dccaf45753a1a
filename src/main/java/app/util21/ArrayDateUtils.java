/*
 * Groups small array, string and date helpers and runs a fixed set of them from the constructor,
 * storing each kept result in a public field that starts with a preset value. The array helpers
 * sort, search, sum and compact int and double arrays, mostly in place. The date helpers build
 * java.util.Calendar values in the default time zone, so several results depend on the clock.
 * Parenthesis generation shares state across two methods: generateParens stores the pair count in
 * a field that the recursive builder reads, and the builder appends into a list that
 * generateParens returns.
 */
package app.util21;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ArrayDateUtils {
	private static final int[] indexCodes = {3506, 8162, 8442, 3519, 6077, 9490, 3092, 8859, 6431, 9157, 7687};
	private static final double[] baseWeights = {9086.0, 4388.0, 1400.0, 1777.0, 9264.0, 2696.0, 990.0, 7328.0, 2885.0, 3952.0, 4219.0, 3588.0, 4626.0, 800.0, 6918.0, 5350.0, 4548.0};
	public int uniqueCount = 7732;
	public int[] appended = {8426, 1951, 3986, 3392, 1885, 4796, 9120, 9475, 1135, 20, 7073, 6909, 7546};
	public int length = 6377;
	public String dayName = "LgOyEbbRW7L6MnxVH9BoL";
	public double sumTotal = 2860.0;
	/**
	 * The constructor replaces this list with the one generateParens returns, which is the same
	 * object as parenResults, so both fields see the same contents.
	 */
	public List<String> combinations = new ArrayList<>();
	private int[] offsets = {9777, 7398, 467, 1702, 9316, 9156, 462, 4123, 1362, 8446, 3344, 767, 3789, 3809, 3382, 837, 2582};
	public int maxIdx = 5901;
	public int weekdayCode = 788;
	/**
	 * Target number of pairs for buildParens; generateParens must set it before starting the
	 * recursion.
	 */
	private int pairCount;
	public int maxIndex = 4012;
	private String prefix = "NZ6urd";
	public static final String[] lookupKeys = {"ZgY2", "hM7fwpwTT0mkZ", "Z9n7A3A5wl", "qr038g", "iCdVeb", "HHpXXrM", "sc1cP", "pF3eFlUOBpTdg4d", "n2La23aV", "3q13ruPpn9I8E"};
	public int total = 2623;
	public long startMillis = 1489L;
	public int yearDiff = 8884;
	public int[] levels = {2257, 5331, 5047, 5575, 3517, 4777, 5718, 8913};
	public String title = "tVOHRVcB";
	public int quotient = 6688;
	public int[] amounts = {1883, 6592, 1977, 6488, 4571, 6547, 1407, 3354, 6768, 3261, 4343, 5394, 2715, 2547, 4552, 2580, 357, 5838, 3043};
	public double ratio = 2863.0;
	public double[] measurements = {2361.0, 8164.0, 8136.0, 2637.0, 5215.0, 226.0, 8042.0, 2033.0};
	public String formatted = "gSf8sxtoeH4wDp";
	public boolean strictMode = false;
	public boolean debugMode = false;
	public boolean active = true;
	public boolean enabled = true;
	public int baseValue = 5404;
	public int dayOfMonth = 7852;
	public int sumValue = 9461;
	private String[] labels = {"vCUE2Hyd", "UCChc2rzIMtyM8", "w2HRYg", "9SS4C", "Q4huopWuDB", "cdus", "Q9BAYaNiHye0m", "YGK1qBr5kp", "vG5SrHLIrz8b", "plFtinF4X1N0P", "gqVOV", "PyeB1DObTt8gR", "5viUlPYoxfHxp7", "PCQbGLvW7ocL", "5IiE6kA", "3Gni0x18wmlbkHR", "Xa9MMV7MRFxg6o", "i8UMOrN8c", "2noOMnOfVN8G7b"};
	public int searchIndex = 6858;
	public int gcdValue = 3852;
	/**
	 * Collects each balanced string buildParens completes. Nothing in the class clears it, so
	 * calling generateParens again appends the new strings to the old ones in the same list.
	 */
	private List<String> parenResults = new ArrayList<>();
	public int[] sampleValues = {1297, 543, 4232, 8312, 5281, 3682, 5644, 2236, 364, 1123, 850, 7278, 5603, 5787, 7494, 5498, 727, 5556, 9000};
	private double[] scores = {527.0, 3734.0, 1776.0, 1093.0, 6302.0, 8337.0, 4445.0, 5608.0, 1316.0, 8343.0, 7046.0, 2402.0, 3917.0, 73.0, 4553.0};
	private double threshold = 9935.0;
	public String commonPrefix = "KbOWH7Z132zQBFGhs90iWDnLZ";
	public int[] values = {3186, 2379, 6066, 2246, 5223, 3106, 3397, 9296, 1053, 5226, 5156, 4275, 6584, 5888, 3825, 5638, 7164, 942, 7112, 2105};
	public int[] sizes = {5486, 7139, 7724, 4178, 3220, 5763, 1922, 9674};
	public long futureMillis = 9929L;
	public long nowMillis = 4265L;
	public String decoded = "9p16ev";
	public String yearStart = "6UGYoZKwR";
	public String trimmed = "3GwIXAgQUXHDHk5dt5utDz5";

	/**
	 * Sorts in place into ascending order and returns the same array. Each pass is an insertion
	 * sort over elements gap apart, with the gap halved from length/2 down to 1; for 18 elements
	 * the gaps are 9, 4, 2, 1. The final gap of 1 makes the result fully sorted. Arrays of length
	 * 0 or 1 start with gap 0 and are returned untouched.
	 */
	public static int[] shellSort(int[] nums) {
		for (
				int gap = nums.length / 2;
				gap >= 1;
				gap = gap / 2
		) {

			for (int j = gap;
					j < nums.length;
					j++
			) {

				// Hold the current value, shift larger values in its gap chain one gap to the
				// right, then drop it into the hole at l + gap. Strict < leaves equal values where
				// they are.
				int k = nums[j];
				int l = j - gap;
				for (;
						l >= 0 && k < nums[l];
						l = l - gap
				) {
					nums[l + gap] = nums[l];
				}
				nums[l + gap] = k;
			}
		}

		return nums;
	}

	/**
	 * Bubble sort into descending order in place. After pass i the i + 1 smallest values sit at
	 * the end, so the inner bound shrinks. Swaps only on strict <, so equal values keep their
	 * order, and empty arrays skip both loops.
	 */
	private static void sortDescending(double[] nums) {
		for (int i = 0; i < nums.length - 1; i++) {
			for (
					int k = 0;
					k < nums.length - 1 - i;
					k++
			) {

				if (nums[k] < nums[k + 1]) {
					double l = nums[k + 1];
					nums[k + 1] = nums[k];
					nums[k] = l;
				}
			}
		}
	}

	/**
	 * Returns the first index holding the largest value, since a tie never replaces the current
	 * best. An empty array returns 0 without reading any element.
	 */
	private int indexOfMaxInt(int[] nums) {
		int i = 0;

		for (
				int k = 0;
				k < nums.length;
				k++
		) {

			if (nums[i] < nums[k]) {
				i = k;
			}
		}

		return i;
	}

	/**
	 * Runs the helpers once in this order and stores each kept result over the field's
	 * initializer. The sort calls and rotatedSearch keep no result. nowMillis, futureMillis and
	 * yearStart depend on the clock at construction. Traced values: divideWithShifts(8, 3) gives
	 * 2, divideInts(5, 17) gives 0, removeDuplicates gives 18 because no neighbouring values
	 * match, and longestCommonPrefix gives "" because the first two words differ at position 0.
	 */
	public ArrayDateUtils() {
		this.levels = shellSort(new int[]{4528, 586, 5491, 8618, 5410, 1812, 6874, 1704, 9805, 7313, 3118, 7471, 391, 636, 4996, 3236, 6646, 1315});
		this.dayName = weekdayName("1997-5-4");
		sortDescendingInts(new int[]{8909, 2119, 854, 1530, 418, 2021, 3094, 9733, 6143});
		this.decoded = railFenceDecode("89Nxqt5eQZTu31faxkH", 8);
		bubbleSortAscending(new double[]{4482.0, 4348.0, 7644.0, 3833.0, 385.0, 774.0, 4648.0, 3855.0, 3181.0, 1560.0, 195.0, 5478.0, 1018.0, 69.0, 1374.0});
		this.title = capitalize("ahvG6Ayk3");
		rotatedSearch(new int[]{3193, 5392, 3843, 2481, 8807, 6313, 967, 1109, 952, 5797, 7247, 6971, 5248}, 5);
		this.startMillis = dateMillis(2029, 12, 16);
		this.nowMillis = currentMillis();
		this.length = safeLength("OkQA0B");
		this.weekdayCode = weekdayIndex("2025-8-11");
		// The second argument is used as the pattern. It has no pattern letters, so
		// SimpleDateFormat copies it verbatim and the millis value does not change the text.
		this.formatted = formatMillis(1727798400L, "2024-6-14");
		this.futureMillis = monthsFromNowMillis(2);
		this.quotient = divideWithShifts(8, 3);
		this.uniqueCount = removeDuplicates(new int[]{900, 9096, 4236, 7711, 3410, 7057, 9255, 3932, 1759, 9532, 5566, 7431, 8617, 230, 4256, 5046, 3829, 7498});
		this.yearStart = firstDayOfYearText();
		this.combinations = generateParens(4);
		this.appended = appendInt(new int[]{6485, 517, 3642, 840, 6195, 5190, 1718, 6263, 8565}, 5941);
		this.yearDiff = fullYearsBetween(863452800L, 747244800L);
		this.total = totalOf(new int[]{3829, 1910, 8419, 1589, 3432, 965, 4838, 2163, 145, 9858});
		this.maxIndex = indexOfMaxDouble(new double[]{8915.0, 7856.0, 1263.0, 8137.0, 9372.0, 5237.0, 7153.0, 856.0});
		this.gcdValue = divideInts(5, 17);
		sortDescending(new double[]{6444.0, 9094.0, 4147.0, 5988.0, 5989.0, 2797.0, 1357.0, 1669.0, 4820.0, 7796.0, 2478.0, 9994.0, 7863.0, 1299.0, 9484.0, 3523.0, 8201.0, 7148.0, 116.0});
		this.trimmed = trimOrEmpty("BCMQ3C22nXfBFrG");
		selectionSortDescending(new double[]{7107.0, 610.0, 5355.0, 1099.0, 1190.0, 8754.0, 4662.0, 2014.0, 5144.0, 7669.0, 5493.0, 7690.0});
		this.maxIdx = indexOfMaxInt(new int[]{8006, 7571, 4873, 6551, 3554, 8499, 7554, 887, 3324, 5074, 4760, 6486, 8691, 9613, 9653, 2912});
		this.sumValue = sumOfInts(new int[]{5032, 718, 5565, 5026, 7889, 3888, 8646, 7388, 3245, 9249, 6964, 7331, 5212, 6592});
		this.sumTotal = sumDoubles(new double[]{6615.0, 7635.0, 6420.0, 7687.0, 6522.0, 9659.0, 3417.0, 1903.0, 6998.0, 403.0, 2646.0, 5800.0, 57.0, 2108.0});
		this.commonPrefix = longestCommonPrefix(new String[]{"8lk5xFTQph", "Z9Hlw", "XEa6zA8", "x4wCRF4sY9gH", "hW9", "mUdG7PGUg9x", "tWQ", "iWsZotxekg2", "P0rUVbCavF9e", "3SB2Oq5hpg", "Dil", "G4y", "7Vg2", "ZT7qbXH", "z09yax4E8", "46eIG7K", "cb6UacpAv", "7sr5", "y99Zm", "pVXGHuYeiQb"});
		this.dayOfMonth = dayOfMonthOf(1145635200L);
	}

	private String capitalize(String text) {
		if (text != null && text.length() != 0) {
			// Character.toUpperCase also maps letters outside ASCII. Only a lowercase first
			// character changes, and null or empty input gives "".
			return Character.isLowerCase(text.charAt(0)) ? Character.toUpperCase(text.charAt(0)) + text.substring(1) : text;
		} else {
			return "";
		}
	}

	/**
	 * Depth-first search over prefixes that tries "(" before ")", so for two pairs it adds "(())"
	 * and then "()()". The prune rejects any prefix with more ")" than "(" or with more than
	 * pairCount of either, so only balanced strings reach the list. Recursion depth is at most 2 *
	 * pairCount.
	 */
	private void buildParens(int open, int close, String current) {
		// 剪枝
		if (open > pairCount || close > pairCount || open < close) {
			return;
		}
		// 终止条件
		if (open == pairCount && close == pairCount) {
			parenResults.add(current);
			return;
		}
		// 选择左括号
		buildParens(open + 1, close, current + "(");
		// 选择右括号
		buildParens(open, close + 1, current + ")");
	}

	/**
	 * Compares each position of the first word with the same position in every other word. Returns
	 * the first word cut at the first mismatch or at the end of a shorter word, so {"abc", "abd"}
	 * gives "ab". A single word is returned whole, and an empty array fails on words[0].
	 */
	public static String longestCommonPrefix(String[] words) {
		int count = words.length;

		for (int pos = 0; pos < words[0].length(); pos++) {
			for (int index = 1; index < count; index++) {
				if (words[index].length() <= pos || words[index].charAt(pos) != words[0].charAt(pos)) {
					return words[0].substring(0, pos);
				}
			}
		}

		return words[0];
	}

	// Reads the text row by row along a zigzag over the given number of rails.
	private String railFenceDecode(String text, int rails) {
		// With one rail the period would be 0 and the position could not advance, so the text is
		// returned as is.
		if (rails == 1) {
			return text;
		} else {
			StringBuilder builder = new StringBuilder();
			// period is the length of one full down-and-up zigzag, 2 * rails - 2.
			int cycle = rails * 2;
			int period = cycle - 2;

			// Row r starts at index r - 1. The first and last rows step a whole period each time,
			// while a middle row alternates between period - 2(r - 1) and 2(r - 1). With 3 rails
			// the period is 4, so row 1 reads 0, 4, 8, row 2 reads 1, 3, 5, 7 and row 3 reads 2,
			// 6, 10.
			for (int row = 1; row <= rails; row++) {
				int step;
				if (row == rails) {
					step = period;
				} else {
					step = cycle - 2 * row;
				}

				int pos = row - 1;

				while (pos < text.length()) {
					builder.append(text.charAt(pos));
					pos += step;
					step = period - step;
					// On the first and last rows the alternate step is period - period = 0, which
					// would repeat the same index endlessly; resetting to period keeps the row
					// moving.
					if (step == 0) {
						step = period;
					}
				}
			}

			return builder.toString();
		}
	}

	/**
	 * Returns a new array one longer than source with value in the last slot; source itself is not
	 * written.
	 */
	public int[] appendInt(int[] source, int value) {
		int[] result = Arrays.copyOf(source, source.length + 1);
		result[result.length - 1] = value;
		return result;
	}

	/**
	 * Same first-maximum rule as indexOfMaxInt. A NaN at index 0 is never replaced, since every
	 * comparison with NaN is false, and an empty array returns 0.
	 */
	private int indexOfMaxDouble(double[] nums) {
		int best = 0;

		for (int index = 0; index < nums.length; index++) {
			if (nums[best] < nums[index]) {
				best = index;
			}
		}

		return best;
	}

	/**
	 * Plain int total that wraps around on overflow instead of failing; an empty array gives 0.
	 */
	public static int sumOfInts(int[] nums) {
		int sum = 0;

		for (int index = 0; index < nums.length; index++) {
			sum += nums[index];
		}

		return sum;
	}

	/**
	 * Returns the shared parenResults list, not a copy. n = 0 adds one empty string, and a
	 * negative n is pruned at once and adds nothing.
	 */
	private List<String> generateParens(int n) {
		pairCount = n;
		buildParens(0, 0, "");
		return parenResults; // 返回结果集合
	}

	/**
	 * This parses "y-m-d" text. The time of day stays at the moment of the call.
	 */
	private int weekdayIndex(String date) {
		// Each part is read by position, so fewer than three parts throws
		// ArrayIndexOutOfBoundsException and non-digit parts throw NumberFormatException. Unpadded
		// values such as "8" parse fine.
		String year = date.split("-")[0];
		String month = date.split("-")[1];
		String day = date.split("-")[2];
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, Integer.parseInt(year));
		calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
		byte result;
		// Maps Calendar's Sunday-first numbering to 1 for Monday through 7 for Sunday; the default
		// shares Monday's branch.
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.SUNDAY:
				result = 7;
				break;
			case Calendar.MONDAY:
			default:
				result = 1;
				break;
			case Calendar.TUESDAY:
				result = 2;
				break;
			case Calendar.WEDNESDAY:
				result = 3;
				break;
			case Calendar.THURSDAY:
				result = 4;
				break;
			case Calendar.FRIDAY:
				result = 5;
				break;
			case Calendar.SATURDAY:
				result = 6;
		}

		return result;
	}

	/**
	 * Binary search for target in an ascending array rotated at one point, assuming distinct
	 * values. Each step checks nums[0] <= nums[mid] to see which half is sorted, then moves right
	 * when the target lies outside the sorted left half or inside the sorted right half. For {4,
	 * 5, 6, 7, 0, 1, 2} and target 0, the range closes on index 4, which is returned. A missing
	 * value gives -1, and an empty array fails at nums[0].
	 */
	private static int rotatedSearch(int[] nums, int target) {
		int last = nums.length - 1;
		int i = 0;
		int j = last;
		while (i < j) {
			int mid = (i + j) >> 1;
			if (nums[0] <= nums[mid]
					? (nums[0] > target || target > nums[mid])
					: (nums[mid] < target && target <= nums[last])) {
				// mid is below j, so both i = mid + 1 and j = mid shrink the range, and the loop
				// ends with i == j.
				i = mid + 1;
			} else {
				j = mid;
			}
		}
		return nums[i] == target ? i : -1;
	}

	/**
	 * The month is zero-based, so a lenient Calendar rolls 12 into January of the next year. The
	 * calendar is cleared first, so the result is that date's local midnight.
	 */
	private static long dateMillis(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month, day);
		return calendar.getTimeInMillis();
	}

	/**
	 * Ascending bubble sort in place. Strict > keeps equal values in their original order, and
	 * arrays shorter than 2 are left alone.
	 */
	private void bubbleSortAscending(double[] nums) {
		for (int pass = 0; pass < nums.length - 1; pass++) {
			for (int index = 0; index < nums.length - 1 - pass; index++) {
				if (nums[index] > nums[index + 1]) {
					double swap = nums[index + 1];
					nums[index + 1] = nums[index];
					nums[index] = swap;
				}
			}
		}
	}

	/**
	 * add clamps the day to the end of a shorter month, so Jan 31 plus one month
	 * gives the last day of February.
	 */
	private static long monthsFromNowMillis(int months) {
		Calendar calendar = Calendar.getInstance();
		// Starts from the current moment, so the time of day carries over, and a negative count
		// moves back.
		calendar.setTime(new Date());
		calendar.add(Calendar.MONTH, months);
		return calendar.getTime().getTime();
	}

	private String firstDayOfYearText() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.YEAR, 0);
		// Moves to January 1 of the current year while keeping the time of day; only the date part
		// reaches the text.
		calendar.set(Calendar.DAY_OF_YEAR, 1);
		return format.format(calendar.getTime());
	}

	/**
	 * Same int total as sumOfInts, with the same wrap on overflow.
	 */
	public int totalOf(int[] nums) {
		int sum = 0;

		for (int index = 0; index < nums.length; index++) {
			sum += nums[index];
		}

		return sum;
	}

	private long currentMillis() {
		return System.currentTimeMillis();
	}

	// Long division by subtracting the largest doubled multiple of the divisor each round.
	private static int divideWithShifts(int dividend, int divisor) {
		if (divisor == 0) {
			throw new ArithmeticException("/ by zero");
		}
		// The sign is positive when both operands share a sign; the work below runs on magnitudes.
		int sign = (dividend < 0) == (divisor < 0) ? 1 : -1;
		// Widening to long first lets Math.abs handle Integer.MIN_VALUE, whose magnitude does not
		// fit in an int.
		long remaining = Math.abs((long) dividend);
		long step = Math.abs((long) divisor);

		long result = 0L;
		while (remaining >= step) {
			int shift = 0;

			// Shift binds looser than +, so this tests step << (shift + 1) and finds the largest
			// doubling of step not above remaining. For 8 / 3 the shift stops at 1, adding 2 to
			// result and leaving 8 - 6 = 2, which ends the loop with result 2.
			while (remaining >= step << shift + 1) {
				++shift;
			}

			result += 1L << shift;
			remaining -= step << shift;
		}

		long signed = sign * result;
		// Only Integer.MIN_VALUE / -1 gives 2^31, which is outside int range and comes back as
		// Integer.MAX_VALUE. The quotient truncates toward zero, so -7 / 2 gives -3.
		if (signed >= Integer.MIN_VALUE && signed <= Integer.MAX_VALUE) {
			return (int) signed;
		} else {
			return Integer.MAX_VALUE;
		}
	}

	/**
	 * Descending sort in place: each position takes the largest remaining value by swapping
	 * whenever a later element is larger. Equal values may change order, as {2, 2b, 3} ends with
	 * 2b before the first 2.
	 */
	public static void selectionSortDescending(double[] nums) {
		for (int pos = 0; pos < nums.length - 1; pos++) {
			for (int index = pos + 1; index < nums.length; index++) {
				if (nums[pos] < nums[index]) {
					double swap = nums[index];
					nums[index] = nums[pos];
					nums[pos] = swap;
				}
			}
		}
	}

	/**
	 * Compacts in place by dropping values equal to the last kept one, so only neighbouring
	 * duplicates go, and a full dedupe needs sorted input. Returns the kept count, and slots past
	 * it keep old values: {1, 1, 2, 2, 3} becomes {1, 2, 3, 2, 3} with 3 returned. Writes never
	 * pass the read position, so the loop still sees each original value.
	 */
	public static int removeDuplicates(int[] nums) {
		int count = 0;

		for (int value : nums) {
			if (count < 1 || value != nums[count - 1]) {
				nums[count++] = value;
			}
		}

		return count;
	}

	/**
	 * Descending bubble sort of ints in place, swapping only on strict <, so equal values keep
	 * their order.
	 */
	public void sortDescendingInts(int[] nums) {
		for (int pass = 0; pass < nums.length - 1; pass++) {
			for (int index = 0; index < nums.length - 1 - pass; index++) {
				if (nums[index] < nums[index + 1]) {
					int swap = nums[index + 1];
					nums[index + 1] = nums[index];
					nums[index] = swap;
				}
			}
		}
	}

	/**
	 * A new formatter is built on each call, so no formatter state is shared between calls. The
	 * long is formatted as epoch milliseconds in the default time zone, and a pattern with an
	 * unknown letter throws IllegalArgumentException.
	 */
	public String formatMillis(long millis, String pattern) {
		return (new SimpleDateFormat(pattern)).format(millis);
	}

	/**
	 * This returns 0 when the calendar years are equal, and takes the two dates in date order.
	 * Otherwise the year gap drops by one if the end month and day fall before the start's, so
	 * 2000-06-15 to 2005-03-01 gives 4.
	 */
	public int fullYearsBetween(long fromMillis, long toMillis) {
		Calendar from = Calendar.getInstance();
		Calendar to = Calendar.getInstance();
		from.setTime(new Date(fromMillis));
		to.setTime(new Date(toMillis));
		int fromYear = from.get(Calendar.YEAR);
		int toYear = to.get(Calendar.YEAR);
		int fromMonth = from.get(Calendar.MONTH) + 1;
		int toMonth = to.get(Calendar.MONTH) + 1;
		int fromDay = from.get(Calendar.DAY_OF_MONTH);
		int toDay = to.get(Calendar.DAY_OF_MONTH);
		int years = toYear - fromYear;
		// A reversed pair is swapped by recursion, so the result is never negative.
		if (years < 0) return fullYearsBetween(toMillis, fromMillis);
		// In the same month the days decide: 2000-06-15 to 2001-06-15 gives 1, while 2000-06-15 to
		// 2001-06-14 gives 0.
		return Math.abs(years) >= 1 ? (toMonth - fromMonth > 0 ? Math.abs(years) : (toMonth - fromMonth == 0 && toDay - fromDay >= 0 ? Math.abs(years) : Math.abs(years) - 1)) : 0;
	}

	private double sumDoubles(double[] nums) {
		double sum = 0.0D;

		for (int index = 0; index < nums.length; index++) {
			sum += nums[index];
		}

		return sum;
	}

	/**
	 * Same shifted-subtraction division as divideWithShifts. A dividend smaller in magnitude than
	 * the divisor, as in 5 / 17, skips the loop and gives 0.
	 */
	public static int divideInts(int dividend, int divisor) {
		if (divisor == 0) {
			throw new ArithmeticException("/ by zero");
		}
		int sign = (dividend < 0) == (divisor < 0) ? 1 : -1;
		long remaining = Math.abs((long) dividend);
		long step = Math.abs((long) divisor);

		long result = 0L;
		while (remaining >= step) {
			int shift = 0;

			while (remaining >= step << shift + 1) {
				++shift;
			}

			result += 1L << shift;
			remaining -= step << shift;
		}

		long signed = sign * result;
		if (signed >= Integer.MIN_VALUE && signed <= Integer.MAX_VALUE) {
			return (int) signed;
		} else {
			return Integer.MAX_VALUE;
		}
	}

	public int dayOfMonthOf(long millis) {
		// A value of 0 stands for the current time. The day is read in the default time zone, so
		// the same millis can give different days on different machines.
		if (millis == 0L) millis = System.currentTimeMillis();

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(millis));
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	public String trimOrEmpty(String text) {
		// null gives ""; otherwise trim removes leading and trailing characters up to U+0020.
		return text != null && !text.equals(null) ? text.trim() : "";
	}

	/**
	 * Parses the same "y-m-d" text as weekdayIndex, with the same exceptions, and keeps the
	 * current time of day. Each weekday maps to a fixed string, and the default to "".
	 */
	private static String weekdayName(String date) {
		String year = date.split("-")[0];
		String month = date.split("-")[1];
		String day = date.split("-")[2];
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, Integer.parseInt(year));
		calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
		String name;
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.SUNDAY:
				name = "n1p0Gb3stEifzFxKvc";
				break;
			case Calendar.MONDAY:
				name = "8uGMqPok6Bg";
				break;
			case Calendar.TUESDAY:
				name = "u6tHSaVrfERiSpMqXSsNZD";
				break;
			case Calendar.WEDNESDAY:
				name = "9lqw8igxyL7efqSOg3UagfwnCrE0gC";
				break;
			case Calendar.THURSDAY:
				name = "FKB4";
				break;
			case Calendar.FRIDAY:
				name = "XgQtWv8IAqI88nafvpT7ArCVbqW";
				break;
			case Calendar.SATURDAY:
				name = "6pSTIgMy5pAbXNaiZksglgsC9w";
				break;
			default:
				name = "";
		}

		return name;
	}

	/**
	 * null counts as length 0.
	 */
	private int safeLength(CharSequence text) {
		return text == null ? 0 : text.length();
	}
}
