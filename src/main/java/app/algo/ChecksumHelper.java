/*
 * Collects self-contained algorithm and date helpers: sorting, two-pointer searches, next
 * permutation, Roman numerals, blank checks and Calendar-based date arithmetic. The constructor
 * runs most of them once on fixed literal inputs and stores each result in a public field,
 * replacing that field's initial literal. The methods share no state, though several sort or
 * rearrange the array they are given in place. Date helpers read the default time zone and locale,
 * and some also read the current clock, so their results depend on where and when they run.
 */
package app.algo;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class ChecksumHelper {

	public static final double[] RATES = { 2766, 9708, 4934, 3881,
			4263, 1972, 5441, 280, 2475, 1028,
			5570 };

	private static final double[] FACTORS = { 4923, 3133, 8573, 5449,
			7858, 1980, 3850, 4649, 1095, 1548,
			3422, 507, 7500, 5149, 2631, 6482,
			8215, 7336 };

	private static final String[] KEYS = { "wEgQd78Do", "XPuN4dO1eFvCDY", "nGn", "ymV3xXUEd", "PGYh6gGgVZG",
			"aKY", "3nuKbtk6CG3V", "UOqzvxXgMwLg", "gLF6MLsT1AnV", "AX8gtPbe", "1nENgsEgTn", "ucG5ACQNEnU", "8bNaI",
			"vr8cv", "67z", "Ng9L6twvdBR", "Gxgg", "ngy6F47ggCW5" };

	private double baseRate = 7791;
	private String[] tagNames = { "3u3c1mK1WYQPe", "r8LdptHw3d", "V9qYbrhugN95H", "gYszMOKnHoTO", "rqG9fgN",
			"BPyW8Y6LVM56rh6", "l2n33wEsHZUo4", "p5I", "sawrgQDrVdgg" };

	private static final int[] codeTable = {
			2771,
			6856,
			9389,
			3531,
			8602,
			3172,
			6843,
			1780
	};

	public double threshold = 6448;

	public boolean enabled = false;

	public int countLimit = 2600;

	public boolean checkFlag = true;

	private int[] sizes = { 2013, 1928, 4509, 1960, 230, 1023, 9187, 550, 2834, 1104, 5193, 8946, 7492, 2481, 99,
			6674, 1664, 2875, 5327, 5996 };

	private String[] codes = { "6cFTEIL", "0TfqX", "1pPiNEyt8V2B3Mo", "QG3gYwOvbcXx", "Ltncyg91", "vA8", "GCq",
			"rXwG2", "eCW7gtR4Ks", "DYNGXD1czPv2tG", "QnGx8TT6xGBB" };

	private int seedValue = 9302;

	public double scale = 1994;

	private double offset = 5255;

	public double weight = 533;

	public String label = "zZpMLMhRu4DU";

	private int[] tally = { 2141, 7741, 5134, 1999, 2443, 1359, 668, 6081, 768, 8656, 524, 3452, 4785, 3781, 4507,
			2858, 6479, 4545 };

	public int[] ranks = { 9381, 1848, 1090, 2945, 6157, 5836, 3765, 2373, 6420, 7656, 4153 };

	public String title = "gMEPcYRF9Y";

	public int limit = 8455;

	private String token = "bR1kaXWyur1GfrFG4";

	public String[] words = { "R9QHudGiAD94", "UXN", "tWD", "1gqX7F", "qRyK", "IuXagZgCS9Go9", "SnEBNEogGY",
			"sGgLhVLXswL", "ggS0cm4Z2cGQqb", "5H8KLb1" };

	private int[] values = {
			301,
			6176,
			9537,
			2112,
			5320,
			2940,
			2750,
			4540,
			5707,
			4969,
			9969,
			297,
			1675,
			6544,
			727,
			23,
			3677
	};

	private double[] prices = {
			4341, 5635, 3850, 8555,
			2523, 7234, 1722, 7874,
			5688, 4087, 5210, 5859,
			5215, 4150, 6901, 1815,
			9897 };

	public String code = "89vTggxBE4rNihwTnW";

	public boolean ready = true;

	public String name = "kax28QxcbGo";

	public boolean empty = false;

	public int count = 6131;

	public int span = 1188;

	public boolean valid = true;

	public int yearGap = 160;

	public int index = 7354;

	public int total = 9421;

	public long dateStamp = 9496L;

	public int pick = 953;

	public int[] bucket = { 2526, 1831, 1264, 920, 9663, 5409, 9685, 2295, 9789, 8787, 14, 8129, 3536 };

	public int[] batch = {
			5314, 5349, 5041, 6229, 3191, 9440, 4012, 9852, 7131, 8968
	};

	public int[] group = { 5236, 589, 6463, 5811, 9323, 8008, 2374, 2067, 3060, 2006, 6761, 6888 };

	public int unique = 4994;

	public int[] pool = { 6617, 7031, 8173, 2057, 7259, 8175, 2647, 929, 1402, 8650, 999, 7109, 9182, 6245 };

	public long window = 154L;

	public int pivot = 9015;

	public int target = 2402;

	public int bound = 838;

	public String summary = "4XW7DQXHSskoEq78l3qS0w6a";

	/**
	 * Fields are filled in this order from fixed inputs. Worked results: code becomes "DCCC",
	 * summary "1.0", target 2355, and ready, empty and valid all become false because every string
	 * passed is non-null and non-blank. window and pivot depend on the current time.
	 */
	public ChecksumHelper() {
		this.code = toRoman(800);
		this.count = maxWaterArea(new int[] { 9446, 852, 5262, 5443, 5190, 4950, 8032, 7351, 8205, 7396, 2940, 2431,
				8175, 8292, 3566, 3054, 6172, 9781, 941, 6804 });
		this.ready = bothNull("Uk9iz7aCB4hL8KWCLYt2dYgTDbM", "YmQUZM38K0");
		this.name = weekdayOf("2007-11-23");
		this.empty = isBlank("BRKM5GUuALRBzxIzUszzi2NLtcT");
		this.span = monthsBetween(969120000L, 952185600L);
		this.valid = isBlankText("XAmsDu7GW");
		nextPermutation(new int[] { 3551, 2370, 4865, 5674, 9884, 401, 3487, 263, 9409, 4483, 8061 });
		this.yearGap = yearsBetween(1309795200L, 1178726400L);
		this.index = maxWaterAreaValue(new int[] { 5671, 5679, 6933, 9553, 2131, 238, 3692, 4977, 969, 1789, 7473,
				3272, 3559, 3711, 3839 });
		this.total = daysBetween(898617600L, 1133712000L);
		this.dateStamp = dateMillis(2027, 7, 22);
		this.pick = indexOfMax(new double[] { 2650, 2358, 5042, 9717, 179, 4781, 3763, 9076 });
		this.bucket = shellSortInstance(new int[] { 1226, 1229, 6162, 8026, 1851, 9647, 1000, 8954 });
		this.batch = selectionSortSample();
		this.group = insertionSort(new int[] { 9917, 8664, 2215, 7726, 1007, 1489, 737, 6070, 3444, 5829, 9742,
				5707, 8679, 1197, 363, 3485, 502 });
		this.unique = removeDuplicates(new int[] { 1606, 224, 1464, 5443, 3430, 672, 7458, 6385, 9491 });
		this.pool = shellSort(new int[] { 1467, 3155, 2284, 9789, 3573, 1979, 8557, 6674 });
		this.window = monthsFromNow(12);
		this.pivot = monthAfter(9);
		this.target = closestThreeSum(new int[] { 1552, 2601, 1587, 4253, 7876, 1852, 1100, 9548, 3304, 5751, 6163,
				251, 9146, 6025, 1004, 6560, 3840 }, 45);
		this.bound = maxWaterAreaOf(new int[] { 1745, 9131, 3466, 1182, 3499, 7346, 7142, 6309, 7831 });
		this.summary = formatScaled(9987.0);

	}


	/**
	 * Returns epoch milliseconds for the current instant moved by the given number of calendar
	 * months. Calendar clamps the day of month, so adding 1 to January 31 gives the end of
	 * February.
	 */
	public static long monthsFromNow(int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());	
		calendar.add(Calendar.MONTH, months);
		return calendar.getTime().getTime();
	}
	
	/**
	 * Uses a strict comparison, so on ties the first maximum wins. An empty array returns 0.
	 */
	private int indexOfMax(double[] arr) {
		int maxIndex = 0;
		for (int i = 0; i < arr.length; i++) {
			if (arr[maxIndex] < arr[i]) {
				maxIndex = i;
			}
		}
		return maxIndex;
	}
	
	/**
	 * Counts whole years from the earlier instant to the later one, taking one off if the later
	 * date has not yet reached the earlier date's month and day. Example: 2007-05-10 to 2011-07-05
	 * gives 4, while 2007-08-10 to 2011-07-05 gives 3. The same calendar year gives 0.
	 */
	private static int yearsBetween(long d1, long d2) {
		Calendar calendar = Calendar.getInstance();
		Calendar calendar1 = Calendar.getInstance();
		calendar.setTime(new Date(Math.min(d1, d2)));
		calendar1.setTime(new Date(Math.max(d1, d2)));
		int y2 = calendar.get(Calendar.YEAR);
		int y1 = calendar1.get(Calendar.YEAR);
		int mo2 = calendar.get(Calendar.MONTH) + 1;
		int mo1 = calendar1.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DATE);
		int day1 = calendar1.get(Calendar.DATE);
		if (Math.abs(y1 - y2) >= 1) {
			int monthDiff = mo1 - mo2;
			if (monthDiff > 0) {
				return Math.abs(y1 - y2);
			} else if (monthDiff == 0) {
				if (day1 - day >= 0) {
					return Math.abs(y1 - y2);
				} else {
					return Math.abs(y1 - y2) - 1;
				}
			} else {
				return Math.abs(y1 - y2) - 1;
			}
		}
		return 0;
	}

	private int[] insertionSort(int[] arr) {
		int n = arr.length;
		for (int i = 1; i < n; i++) {
			int key = arr[i];
			int j = i - 1;
			// Strict less-than stops the shift at equal keys, so equal values keep their relative
			// order.
			while (j >= 0 && key < arr[j]) {
				arr[j + 1] = arr[j];
			j--;
		}
		arr[j + 1] = key;
		}
		return arr;
	}
	
	/**
	 * Sorts nums in place, so the caller's array is reordered. With target 45 and the
	 * constructor's input, every sum exceeds 45. r then walks down to give 251+1004+1100 = 2355.
	 * Fewer than three elements returns 1 << 30 unchanged.
	 */
	private int closestThreeSum(int[] nums, int target) {
		Arrays.sort(nums);
		int n = nums.length;
		int closest = 1 << 30;
		for (int i = 0; i < n; i++) {
			for (int l = i + 1, r = n - 1; l < r;) {
				int sum = nums[i] + nums[l] + nums[r];
				if (sum == target) {
					return sum;
				}
				// The candidate is recorded before the pointers move, so each visited triple is
				// considered. On equal distance the earlier sum is kept.
				if (Math.abs(sum - target) < Math.abs(closest - target)) {
					closest = sum;
				}
				// The array is sorted, so lowering r shrinks the sum and raising l grows it,
				// steering toward target.
				if (sum > target) {
					r--;
				} else {
					l++;
				}
			}
			
		}
		return closest;
	}
	
	/**
	 * Greedy over descending values, where subtractive pairs such as 900 "CM" are listed as single
	 * entries. Example: 800 gives "D" then "CCC", which is "DCCC". Zero or negative input gives an
	 * empty string.
	 */
	public static String toRoman(int number) {
		int[] values = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
		String[] symbols = { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I" };
		StringBuilder roman = new StringBuilder();
		for (int i = 0; i < values.length; i++) {
			while (number >= values[i]) {
				number -= values[i];
				roman.append(symbols[i]);
			}
		}
		return roman.toString();
	}

	/**
	 * trim strips characters up to and including the space, so tabs and newlines also count as
	 * blank.
	 */
	private static boolean isBlank(String value) {
		return value == null || value.trim().length() == 0;
	}
	/**
	 * Two-pointer container search: the area is the width times the shorter end. Moving the
	 * shorter end is the only move that can find a larger area. Example: [3,1,2] gives 2*2 = 4
	 * first and then 1, so 4. The product is computed in int.
	 */
	private int maxWaterArea(int[] arr) {
		int from = 0;
		int to = arr.length - 1;
		int cap = 0;
		while (from < to) {
			cap = Math.max(cap, ((to - from) * Math.min(arr[from], arr[to])));
			if (arr[from] < arr[to]) {
				from++;
			} else {
				to--;
			}
		}
		return cap;
	}
	
	private int[] selectionSortSample() {
		int[] bucket = new int[] { 4369, 4368, 4930, 1154, 3564, 9476, 5454, 2671, 898, 1982 };
		for (int i = 0; i < bucket.length - 1; i++) {
			int min = bucket[i];
			int idx = i;
			for (int j = i + 1; j < bucket.length; j++) {
				if (bucket[j] < min) {
					min = bucket[j];
					idx = j;
				}
			}
			// Swaps only when a smaller element was found later, putting the minimum at i.
			if (idx != i) {
				bucket[idx] = bucket[i];
				bucket[i] = min;
			}
		}
		return bucket;
	}
	
	public static int[] shellSort(int[] arr) {
		// Gaps halve from length/2 down to 1. The final gap-1 pass is a plain insertion sort,
		// which guarantees sorted output. The array is sorted in place and the same reference is
		// returned.
		for (int gap = arr.length / 2; gap >= 1; gap = gap / 2) {
			for (int i = gap; i < arr.length; i++) {
				int currvalue = arr[i];
				int j = i - gap;
				while (j >= 0 && currvalue < arr[j]) {
					arr[j + gap] = arr[j];
					j = j - gap;
				}
				arr[j + gap] = currvalue;
			}
		}
		return arr;
	}

	/**
	 * Divides by 10000 and keeps one decimal with DecimalFormat's default half-even rounding:
	 * 9987.0 becomes 0.9987, shown as "1.0". The decimal separator follows the default locale.
	 */
	private String formatScaled(double value) {
		DecimalFormat df = new DecimalFormat("##0.0");
		return df.format(value / 10000);
	}

	public static int daysBetween(long d1, long d2) {
		Calendar calendar = Calendar.getInstance();
		Calendar calendar2 = Calendar.getInstance();
		calendar.setTime(new Date(d1));
		// Both instants are truncated to local midnight so only the calendar date counts.
		calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
		calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
		calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
		calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
		calendar2.setTime(new Date(d2));
		calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
		calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
		calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
		calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));
		// Rounding rather than truncating absorbs 23- or 25-hour days at daylight-saving changes.
		// The result is positive when d2 falls on a later date.
		long day = Math.round((calendar2.getTime().getTime() - calendar.getTime().getTime()) / (24.0 * 60 * 60 * 1000));
		return (int) day;
	}

	private void swap(int[] arr, int i, int j) {
		int temp = arr[j];
		arr[j] = arr[i];
		arr[i] = temp;
	}

	/**
	 * Ignores day of month. Within one year it returns the absolute difference of month indexes.
	 * Otherwise it adds the months left after the earlier month, the later month's number, and 12
	 * for each full year between. Example: March of Y to February of Y+2 gives 9 + 2 + 12 = 23.
	 */
	private static int monthsBetween(long d1, long d2) {
		Calendar calendar = Calendar.getInstance();
		Calendar calendar1 = Calendar.getInstance();
		calendar.setTime(new Date(d1));
		calendar1.setTime(new Date(d2));
		int y2 = calendar.get(Calendar.YEAR);
		int y1 = calendar1.get(Calendar.YEAR);
		if (y2 == y1) {
			return Math.abs((calendar.get(Calendar.MONTH) - (calendar1.get(Calendar.MONTH))));
		}
		Calendar early = y2 < y1 ? calendar : calendar1;
		Calendar late = y2 < y1 ? calendar1 : calendar;
		int mo1 = 12 - (early.get(Calendar.MONTH) + 1);
		int mo2 = late.get(Calendar.MONTH) + 1;
		return 12 * (Math.abs(y1 - y2) - 1) + mo1 + mo2;
	}

	/**
	 * Returns the 0-based month index (0 = January) of the current date moved by the given months.
	 */
	private int monthAfter(int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.MONTH, months);
		return calendar.get(Calendar.MONTH);
	}

	/**
	 * Month is 0-based (7 is August). The calendar is cleared first, so the result is that date's
	 * local midnight.
	 */
	private long dateMillis(int year, int month, int day) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month, day);
		return cal.getTimeInMillis();
	}

	public static int maxWaterAreaOf(int[] arr) {
		int left = 0;
		int right = arr.length - 1;
		int cap = 0;
		while (left < right) {
			cap = Math.max(cap, ((right - left) * Math.min(arr[left], arr[right])));
			if (arr[left] < arr[right]) {
				left++;
			} else {
				right--;
			}
		}
		return cap;
	}

	/**
	 * Compacts the array in place and returns the new length. Only consecutive equal values are
	 * merged, so unsorted input keeps repeats that are not adjacent. An empty array gives 0.
	 */
	private static int removeDuplicates(int arr[]) {
		int n = 0;
		int j = 0;
		for (int i : arr) {
			if ((j < 1) || (i != arr[j - 1])) {
				arr[j] = i;
				j++;
			}
		}
		n = j;
		return n;
	}

	/**
	 * Finds the rightmost i with arr[i] < arr[i+1], swaps it with the rightmost larger element,
	 * then reverses the suffix. A fully descending array has no such i, so i is -1 and the whole
	 * array is reversed to ascending.
	 */
	private void nextPermutation(int[] arr) {
		int n = arr.length;
		int i = n - 2;
		while (i >= 0 && arr[i] >= arr[i + 1]) {
			i--;
		}
		if (i >= 0) {
			for (int j = n - 1; j > i; j--) {
				if (arr[j] > arr[i]) {
					swap(arr, i, j);
					break;
				}
			}
		}
		i++;
		for (int j = n - 1; i < j; i++, j--) {
			swap(arr, i, j);
		}
	}

	public int[] shellSortInstance(int[] arr) {
		for (int gap = arr.length / 2; gap >= 1; gap = gap / 2) {
			for (int i = gap; i < arr.length; i++) {
				int currvalue = arr[i];
				int j = i - gap;
				while (j >= 0 && currvalue < arr[j]) {
					arr[j + gap] = arr[j];
					j = j - gap;
				}
				arr[j + gap] = currvalue;
			}
		}
		return arr;
	}

	/**
	 * Expects "year-month-day" with a 1-based month. A missing part throws
	 * ArrayIndexOutOfBoundsException and a non-numeric part throws NumberFormatException. The time
	 * of day stays at the current time, which does not affect the weekday. Each of the seven
	 * DAY_OF_WEEK values maps to a fixed string.
	 */
	public String weekdayOf(String s_date) {
		String year = s_date.split("-")[0];
		String month = s_date.split("-")[1];
		String day = s_date.split("-")[2];

		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, Integer.parseInt(year));
		cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		cal.set(Calendar.DATE, Integer.parseInt(day));

		int dayofweek = cal.get(Calendar.DAY_OF_WEEK);
		String result = "";

		switch (dayofweek) {
		case Calendar.SUNDAY:
			result = "Ex9EmqL3";
			break;
		case Calendar.MONDAY:
			result = "NkvPUBzok4KRA6";
			break;
		case Calendar.TUESDAY:
			result = "sbixCv3vgG";
			break;
		case Calendar.WEDNESDAY:
			result = "ghu0GNlCWqfg95IsCM7xal1WD";
			break;
		case Calendar.THURSDAY:
			result = "nLmI6";
			break;
		case Calendar.FRIDAY:
			result = "deva2mc8PichiSEpwwTx0zPq";
			break;
		case Calendar.SATURDAY:
			result = "PsBXwIEdU";
			break;
		}
		return result;
	}

	/**
	 * True only when both arguments are null. A single null gives false.
	 */
	public boolean bothNull(CharSequence string1, CharSequence string2) {
		return (string1 == null && string2 == null);
	}

	/**
	 * Same two-pointer search as maxWaterArea, so the same worked example and int-product limit
	 * apply.
	 */
	public int maxWaterAreaValue(int[] arr) {
		int left = 0;
		int right = arr.length - 1;
		int cap = 0;
		while (left < right) {
			cap = Math.max(cap, ((right - left) * Math.min(arr[left], arr[right])));
			if (arr[left] < arr[right]) {
				left++;
			} else {
				right--;
			}
		}
		return cap;
	}

	/**
	 * Same test as isBlank, but available as an instance method.
	 */
	public boolean isBlankText(String str) {
		return (str == null || str.trim().length() == 0);
	}
}
