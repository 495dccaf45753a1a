/*
 * Runs a set of small array, string and calendar routines once each from the constructor on fixed
 * input, and stores the results in instance fields such as minValue, maxArea, sortedValues and
 * monthsBetween. The routines read no fields, so they share no state: each works only on its
 * arguments or on a fresh Calendar in the default time zone and locale. shellSort,
 * shellSortInPlace, sortDescending and threeSumClosest reorder the array they are given rather
 * than a copy. Fields that the constructor does not assign keep their initializer values.
 */
package algorithms2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DataUtils {
	private static final String[] scrambledTokens =
			{"4bg", "Enmo", "TWYs6fLf", "9B3", "CDhqBOK", "BFW2GrAiim", "87FBuBuM7tc9zN", "2oVxQQWNWhnzQQ", "X8m5FRi",
					"bccwg", "7g8afuEl4", "gEUvkeciZ0qBxcy"};
	private static final String[] fallbackTokens =
			{"YufK", "20rkKkUHLPf", "bLk6tDn", "uh0", "8pe4VL2oVC", "XZgeMuPb3FBfzZA", "un85fkwKcXu1", "46eX0"};
	public static final int[] intSamples =
			{8754, 9688, 5865, 3395, 8331, 4356, 6202, 5374, 4152, 1324, 7832, 4560, 5949, 3927, 403, 8068, 2054};
	public static final double[] doubleSamples =
			{3996.0, 6600.0, 1338.0, 5462.0, 4593.0, 236.0, 7816.0, 9129.0, 6408.0, 7962.0, 9485.0, 9964.0, 7742.0,
					6206.0};
	private int baseCount = 7530;
	public long startMillis = 2999L;
	private int[] sampleValues =
			{683, 8777, 7790, 823, 8202, 7736, 5233, 1053, 1137, 4016, 9314, 924, 3624, 8319, 6032};
	private boolean ready = true;
	private boolean active = true;
	public double[] weights = {4169.0, 6917.0, 9573.0, 3704.0, 88.0, 2576.0, 7285.0, 8654.0, 7302.0, 8019.0, 6681.0};
	public int threshold = 1247;
	private String[] labels =
			{"1ZgAGULptp", "B0GYWOLmd4XqwYf", "F3VXZv", "X1c", "92yVVely", "b0NF0t8DTE19n", "tEegeTUUO", "lgSGYdCw7bt8",
					"qCYUfMs3", "zbq4lKrg3", "Ziq4907554", "Esrw2qbead8qCL", "MeqIQb5uVO", "D8GswmGW", "gnTVlvcCx",
					"o2OhTIHUNpcD5m", "otBP3AoLOW28EV"};
	private boolean dirty = false;
	private int limit = 7183;
	public double[] scores = {1879.0, 114.0, 9270.0, 3995.0, 7678.0, 9264.0, 8953.0, 4275.0, 4910.0, 9547.0, 1697.0,
			5283.0, 4199.0, 8417.0};
	public String placeholder = "z4He2hGkSWG4CRNVN5W1q3fuUOVPa";
	private double ratio = 3544.0;
	public int minValue = 8832;
	public long dateMillis = 8581L;
	public int maxArea = 2460;
	public double maxAmount = 699.0;
	public String weekEndDate = "58wEFivLkY";
	public int[] sortedValues = {3208, 4094, 3788, 8592, 583, 101, 360, 4938, 5887, 3272, 8317, 4186};
	public String monthEndDate = "uQM44pFeYpWSBwKlGpayzC6ekdK";
	public int monthsBetween = 671;
	public String reversedText = "y8QbkvgvM7";
	public int total = 7975;
	public List<String> combinations = new ArrayList<>();
	public int[] sortedNumbers = {3427, 8162, 7803, 204, 8262, 3506, 5942, 6653, 9713, 2338};
	public int closestTripleSum = 4220;
	public int maxContainerArea = 1965;

	/**
	 * Each assignment replaces the field's initializer value with a computed one, and the
	 * constructor calls no routine that depends on another's result, so their order does not
	 * matter.
	 */
	public DataUtils() {
		this.minValue = findMin(new int[]{8886, 7863, 897, 1616, 7758, 5385, 1672, 7798, 4569, 4717, 2982, 8177, 7017, 5027, 7624});
		// Month is zero-based in Calendar, so this is 26 June 2007 at local midnight.
		this.dateMillis = dateToMillis(2007, 5, 26);
		this.maxArea = maxWaterArea(new int[]{7566, 8188, 9776, 8075, 5797, 3703, 1352, 1824, 6588, 8593, 5519, 210, 3120, 7674, 8268});
		this.maxAmount = maxValue(new double[]{4619.0, 1882.0, 9721.0, 6597.0, 1716.0, 6442.0, 5161.0, 3825.0});
		this.weekEndDate = formatEndOfWeek();
		this.sortedValues = shellSortInPlace(new int[]{9443, 8181, 3188, 7032, 8555, 906, 4713, 8692, 2020, 8567, 4692, 9096, 7430, 8110, 4672, 3392});
		this.monthEndDate = formatNextMonthEnd();
		this.monthsBetween = monthsBetweenDates(1114099200L, 1542297600L);
		this.reversedText = reverseString("2GuaLgIfmZPaSPV");
		this.total = sumArray(new int[]{8991, 4111, 9156, 3856, 1048, 6357, 6766, 2177, 6632, 9690, 2897});
		this.combinations = letterCombinations("4");
		this.sortedNumbers = shellSort(new int[]{7451, 983, 8848, 3973, 2331, 9566, 1726, 659, 6257, 3570});
		this.closestTripleSum = threeSumClosest(new int[]{1370, 2966, 7211, 2424, 2003, 6137, 1399, 8182, 5948, 5762, 5859, 8795, 2265, 2803, 435, 8095, 2234, 4082},
				97);
		sortDescending(new int[]{1190, 9165, 8528, 9092, 5037, 5584, 7533, 5916, 5432, 6405, 1878, 5855, 9090, 5577, 9744, 5758, 2033, 1319});
		this.maxContainerArea = maxContainerAreaOf(new int[]{2176, 7125, 3338, 5925, 941, 5308, 8106, 1128, 7038, 9218, 2692});
		new ChecksumHelper();
	}

	/**
	 * Shell sort with halving gaps: a length of 10 uses gaps 5, 2 and 1. The last pass, with gap
	 * 1, is a plain insertion sort, which ensures the array ends up in ascending order. The array
	 * is sorted in place and the same array is returned.
	 */
	private int[] shellSort(final int[] arr) {
		int gap = arr.length / 2;
		while (gap >= 1) {
			for (int i = gap; i < arr.length; ++i) {
				int temp = arr[i];
				int k;
				// Walks back one gap at a time, shifting larger elements up until temp's slot is
				// found.
				for (k = i - gap; k >= 0; k -= gap) {
					if (temp < arr[k]) {
						arr[k + gap] = arr[k];
					} else {
						break;
					}
				}
				arr[k + gap] = temp;
			}
			gap /= 2;
		}
		return arr;
	}

	/**
	 * Requires at least one element, because an empty array throws ArrayIndexOutOfBoundsException
	 * on arr[0].
	 */
	private static int findMin(int[] arr) {
		int ans = arr[0];

		for (int i = 0; i < arr.length; i++) {
			if (ans > arr[i]) {
				ans = arr[i];
			}
		}
		return ans;
	}

	public static int threeSumClosest(int[] nums, int target) {
		// Sorting mutates the caller's array, and the two-pointer walk below depends on this
		// ascending order.
		Arrays.sort(nums);
		int n = nums.length;
		// A sentinel far from any realistic target, so the first real sum always replaces it; with
		// fewer than three elements it is returned unchanged.
		int sum = 1 << 30;
		for (int k = 0; k < n; ++k) {
			for (int i = k + 1, j = n - 1; i < j; ) {
				int s = nums[i] + nums[j] + nums[k];
				if (s == target) {
					return s;
				}
				if (Math.abs(s - target) < Math.abs(sum - target)) {
					sum = s;
				}
				// Trace for [-1,2,1,-4] and target 1, which sorts to [-4,-1,1,2]: the best sum
				// goes from -3 to -1, then to 2 when k=1, and 2 is returned.
				if (s > target) {
					--j;
				} else {
					++i;
				}
			}
		}
		return sum;
	}

	/**
	 * Like findMin, this needs a non-empty array.
	 */
	private static double maxValue(double[] arr) {
		double ans = arr[0];

		for (int i = 0; i < arr.length; i++) {
			if (ans < arr[i]) {
				ans = arr[i];
			}
		}
		return ans;
	}

	// Last day of next month: first day, plus two months, minus one day.
	private String formatNextMonthEnd() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		// Moving to day 1 before adding months stops a
		// day like the 31st being clamped into the wrong month.
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.add(Calendar.MONTH, 2);
		cal.add(Calendar.DAY_OF_MONTH, -1);
		return sdf.format(cal.getTime());
	}

	// Day before the Monday of next week.
	public static String formatEndOfWeek() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		// The first day of the week is set to Monday, so the default locale does not
		// change which Monday is picked.
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		cal.add(Calendar.WEEK_OF_MONTH, 1);
		cal.add(Calendar.DAY_OF_WEEK, -1);
		return sdf.format(cal.getTime());
	}

	public static long dateToMillis(int year, int month, int day) {
		Calendar cal = Calendar.getInstance();
		// The calendar is cleared before year, month (zero-based) and day are set, so the result is
		// that date's local midnight.
		cal.clear();
		cal.set(year, month, day);
		return cal.getTimeInMillis();
	}

	public static int sumArray(int[] arr) {
		int result = 0;
		// The int sum wraps silently if it exceeds Integer.MAX_VALUE.
		for (int i = 0; i < arr.length; i++) {
			result += arr[i];
		}
		return result;
	}

	/**
	 * Two-pointer container area. The shorter wall limits every narrower pair that includes it, so
	 * moving that wall inward never skips a better answer. For [3,1,2] the steps are min(3,2)*2=4,
	 * then r moves to 1, giving 3, so the result is 4. When both heights are equal, r moves.
	 */
	public static int maxWaterArea(int[] height) {
		int l = 0;
		int r = height.length - 1;
		int ans = 0;
		while (l < r) {
			int area = Math.min(height[l], height[r]) * (r - l);
			ans = Math.max(ans, area);
			if (height[l] < height[r]) {
				++l;
			} else {
				--r;
			}
		}
		return ans;
	}

	/**
	 * Exchange sort: after pass i, arr[i] holds the largest of the elements from i onward. It runs
	 * in quadratic time and sorts in place.
	 */
	public static void sortDescending(int[] arr) {
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = i + 1; j < arr.length; j++) {
				if (arr[i] < arr[j]) {
					int temp = arr[j];
					arr[j] = arr[i];
					arr[i] = temp;
				}
			}
		}
	}

	/**
	 * Follows the same steps as maxWaterArea and returns the same result for the same input.
	 */
	private int maxContainerAreaOf(int[] height) {
		int l = 0;
		int r = height.length - 1;
		int ans = 0;
		while (l < r) {
			int area = Math.min(height[l], height[r]) * (r - l);
			ans = Math.max(ans, area);
			if (height[l] < height[r]) {
				++l;
			} else {
				--r;
			}
		}
		return ans;
	}

	/**
	 * Follows the same steps as shellSort, but it is public.
	 */
	public int[] shellSortInPlace(int[] nums) {
		int gap = nums.length / 2;
		while (gap >= 1) {
			for (int i = gap; i < nums.length; i++) {
				int temp = nums[i];
				int k;
				for (k = i - gap; k >= 0; k -= gap) {
					if (temp < nums[k]) {
						nums[k + gap] = nums[k];
					} else {
						break;
					}
				}
				nums[k + gap] = temp;
			}
			gap /= 2;
		}
		return nums;
	}

	// Month distance between two epoch-millisecond timestamps.
	public int monthsBetweenDates(long date1, long date2) {
		Calendar startCal = Calendar.getInstance();
		Calendar endCal = Calendar.getInstance();
		// Ordering the two values with min and max makes the result the same whichever argument
		// comes first.
		startCal.setTime(new Date(Math.min(date1, date2)));
		endCal.setTime(new Date(Math.max(date1, date2)));
		// Month indexes are zero-based, hence the +1 in
		// the cross-year branch.
		int startYear = startCal.get(Calendar.YEAR);
		int endYear = endCal.get(Calendar.YEAR);
		// Trace across years, from January 2020 to March 2021: 12 - 1 + 3 + 12*0 = 14. Within one
		// year only the month indexes are compared, so days of the month are ignored.
		return startYear == endYear ? Math.abs(startCal.get(Calendar.MONTH) - endCal.get(Calendar.MONTH)) :
				(12 - (startCal.get(Calendar.MONTH) + 1) + (endCal.get(Calendar.MONTH) + 1) + 12 * Math.abs(endYear - startYear - 1));
	}

	public List<String> letterCombinations(String digits) {
		List<String> result = new ArrayList<>();
		// Empty input returns an empty list, not a list holding one empty string.
		if (digits.length() == 0) {
			return result;
		}
		// The seed string lets the first digit's letters be appended to something.
		result.add("");
		String[] table = new String[] { "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz" };
		char[] chars = digits.toCharArray();
		for (char c : chars) {
			// Each character must be a digit from 2 to 9, otherwise the index falls outside the
			// table.
			String arr = table[c - '2'];
			List<String> ans = new ArrayList<>();
			for (String s : result) {
				// Each digit multiplies the list by its letter count, so "23" gives 9 strings and
				// the constructor's "4" gives g, h and i.
				for (String e : arr.split("")) {
					ans.add(s + e);
				}
			}
			result = ans;
		}
		return result;
	}

	public String reverseString(String str) {
		if (null == str) {
			return "";
		}
		int length = str.length();
		if (length <= 1) {
			return str;
		}
		int i = 0;
		// The loop runs for half the length, so the middle char of an odd-length string stays in
		// place. For "abcde", k=2 swaps positions 0 and 4, then 1 and 3.
		int k = length >> 1;
		char[] chars = str.toCharArray();
		char temp;
		while (i < k) {
			temp = chars[i];
			chars[i] = chars[length - i - 1];
			chars[length - i - 1] = temp;
			i++;
		}
		return new String(chars);
	}
}
