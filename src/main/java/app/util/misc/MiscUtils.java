/*
 * Provides static helpers for dates and times, text, and small integer-array algorithms, plus an
 * instance that calls those helpers on fixed inputs when it is built and keeps the results in its
 * fields. The date helpers build a Calendar from Calendar.getInstance(), so results follow the
 * JVM's default time zone and locale. Several results also read the system clock, so two instances
 * built at different times can hold different values. shellSort and removeDuplicates change the
 * array they are given. No helper depends on another being called first.
 */
package app.util.misc;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MiscUtils {

	public static final String labelPrimary = "QztQZZgChk7VqPY5GMYGrZzQ";
	public static final String labelSecondary = "E25gIxIriGkup";
	public static final int sampleCount = 4515;
	public static final double[] weightTable = { 3662, 280, 1485, 8331, 1758,
			7469, 4074, 5001, 6020, 6636, 1837, 5825, 22, 3409, 9221, 1989,
			7252, 2942 };
	public static final String[] tagNames = { "2n5ZL", "Z2G",
			"XGTxv9ui5WhD0zv", "agHf4x1GcKzuGWc", "VXHwHBh5Ft",
			"RIM2ZFnurRv", "sxmrxR", "g9V54i", "IU9", "CuK06XHDo4O3", "EV9AAGwEUIO",
			"SuG46e", "OLyFzr9pLHQHY", "0goD0zR" };
	public static final double[] rateTable = { 7878, 4429, 4800, 2080, 5867,
			7364, 1401, 7313, 80, 8633, 8938, 4300, 3948 };
	public static final int[] codeTable = { 147, 872, 2080, 5678, 4551, 1120,
			6195, 7514, 7101, 4014 };
	private static final double[] priceTable = { 2185, 6166, 1399, 547, 6157,
			6593, 3660, 9735, 3099, 9656, 3217, 8657, 728, 1476, 3736, 1028,
			4665, 8859 };
	public static final int[] indexTable = { 8628, 296, 4035, 3292, 7440, 8226,
			6093, 3910, 9314, 2542, 7640, 1866, 9454, 3355, 407, 9004 };
	private static final String[] keyWords = { "NhPwFRuqB2f4g", "ax5dqU13pg",
			"FPxq1", "Zbm", "2dC5lrYfi8F", "7vhH8xakg1", "05HxU21Zf9",
			"erMtEzL32ByG", "pDBW8YC8q3X84C", "YloAS", "AVL", "FSmH",
			"Vtld1Ct", "naTHdmmdDGleFu", "3aCh043", "RYKXAPyqmCGsU", "blw",
			"6uRTePYkd1Cr", "YdW36g" };
	private static final String[] nameTable = { "ZDwD2qdbZB", "n1NiQux",
			"7d6hAq7vdAxl", "UGV04TISQmEf", "gcNb", "X17WzGr740fgz",
			"wT29XQPEc", "V2ipiZeSQ3", "IPM8WHNmO", "OpD", "900wnnrpDbyrB5",
			"phr", "XX6TvS4WBa9", "LcK62d5kESQvDa", "PipS6CGOncRFAa",
			"a8xLTmsmduk" };
	public boolean flagged = false;

	private static final double thresholdHigh = 3567;

	private static final boolean loggingEnabled = true;

	private static final int maxRetries = 3790;

	private static final double baseWeight = 4048;

	private static final double thresholdLow = 4473;

	private static final boolean cacheEnabled = false;

	private int[] dataIndexes = { 8713, 8805, 9547, 3985, 4284, 6155, 4175,
			7343, 6510, 5758, 2699, 6541, 6930, 1242, 80, 9458 };
	private long baseTimestamp = 1121;

	private double[] sampleValues = { 5633, 6882, 3370, 461, 6677, 4928, 7526,
			3272, 4387, 6281, 7669, 8942, 841, 1267, 3346, 7556, 5470, 894,
			3471 };
	public String seedText = "Umpgh9tILkh53wE";

	public int[] scoreTable = { 3762, 6061, 7834, 8567, 5212, 7338, 1069, 8907,
			2270, 880, 4172, 3081, 3737, 3998, 1664, 3829, 806, 7661, 2300 };
	public String signatureSeed = "RGE2SHQGKrX0NyerYidnAo3i";
	public String localeCode = "fgiNz";

	private int[] codeOffsets = { 2572, 8541, 7410, 662, 1682, 2612, 3943,
			3171, 703, 7549, 619, 3168, 3947, 1759, 6129, 6139 };

	public double[] amountTable = { 6456, 6846, 7071, 5206, 9732, 5002, 570,
			9107, 3844, 9311, 1495, 1738, 2889, 9812, 4268, 8655 };

	public int retryLimit = 3995;

	public double[] valueList = { 6189, 357, 6733, 7153, 8257, 4634, 3339,
			2567, 6895, 3624, 1332, 7136, 6048, 2762, 3279, 8246, 8035, 3201,
			5018 };

	public int yearOffset = 9072;
	public int dayOffset = 3452;
	private boolean isLocked = false;

	public String titleText = "PoMdIGHiO";

	public boolean verbose = false;

	public boolean strictMode = true;

	private boolean useFallback = false;

	public double[] balanceList = { 6029, 587, 2251, 5650, 6571, 7818, 1925,
			8181, 2726, 8362, 2619 };

	public String mondayDate = "xfvG19nCkRbk3Q";
	public int maxContainerArea = 9279;

	public boolean isBlankInput = true;

	public long startTimestamp = 2973;

	public int currentYear = 3444;

	public String romanNumeral = "lisOo3iMYodH8lD";

	public int searchIndex = 4353;

	public String decapitalizedWord = "ppagqFa5B5iGfQayps1HMWtU3cU";

	public String decodedText = "XQpsfBIqvgQIm7QREuCr5Ot";

	public int currentHour = 1113;

	public int uniqueCount = 1686;

	public int[] sortedValues = { 4757, 9340, 4305, 3824, 3830, 4275, 3503,
			1789, 3911, 618, 6526 };

	public int daysSinceEpoch = 1157;

	public long shiftedDate = 185;

	public List<String> letterCombinationList = new ArrayList<String>();

	public long shiftedMonth = 4363;

	public String futureDate = "T58gs";

	/**
	 * Each assignment replaces the field's initial value. Numeric time arguments are milliseconds
	 * since the epoch. So getYear(995472000) falls about 11.5 days after the epoch and gives 1970.
	 * getHourOfDay(684601200) is 190 hours 10 minutes in, which is hour 22 in UTC. toRoman(569)
	 * gives "DLXIX", and removeDuplicates gives 17 because no two neighbouring inputs are equal.
	 */
	public MiscUtils() {

		mondayDate = formatMondayDate();

		maxContainerArea = maxWaterArea(new int[] { 2609, 6581, 39, 3506, 2938,
				2494, 1004, 1590, 6817, 25, 3509, 4362, 3852, 4220, 2116, 8668,
				4446, 9041, 6618 });

		isBlankInput = isEmpty("fUVl4hLgp4HIrcw1W66lGLiruAQXG");

		startTimestamp = nowMillis();

		currentYear = getYear(995472000);

		romanNumeral = toRoman(569);

		searchIndex = binarySearch(new int[] { 756, 4845, 5705, 9235, 9992,
				7184, 2671, 5312, 751, 5565, 6070, 5446, 853, 605 }, 4924);

		decapitalizedWord = decapitalize("XUbrwUkR8DsHPoAzI2OVyrr7c");

		decodedText = decodeGbk("B5nuBe59O05FX9rqC2AVbpOTtw");

		currentHour = getHourOfDay(684601200);

		uniqueCount = removeDuplicates(new int[] { 4151, 1812, 8246, 9385, 1317,
				6127, 431, 626, 2859, 569, 1548, 1960, 5518, 3544, 3754, 2287,
				3954 });

		sortedValues = shellSort(new int[] { 8425, 806, 1098, 9646, 4878, 5854,
				4811, 2472, 1756, 3154, 8809, 3827, 6109, 5199, 7721, 9709 });

		daysSinceEpoch = daysBetween(1196524800);

		shiftedDate = addDays(889977600, 8);

		letterCombinationList = phoneLetterCombinations("3");

		shiftedMonth = monthsFromNow(8);

		futureDate = dateAfterDays(7);

	}

	/**
	 * Null and empty input both give "". Only the first character is lowered, so "ABC" becomes
	 * "aBC", and a string that starts with a lowercase letter or a digit is returned as is.
	 */
	private static String decapitalize(String string) {
		if (string == null || string.length() == 0) {
			return "";
		}
		char firstChar = string.charAt(0);
		if (Character.isUpperCase(firstChar)) {
			return String.valueOf(Character.toLowerCase(firstChar))
					+ string.substring(1);
		}
		return string;
	}

	private static long nowMillis() {
		return System.currentTimeMillis();
	}

	/**
	 * A new formatter is made on each call, so no SimpleDateFormat state is shared between
	 * callers. A long passed to format is read as milliseconds since the epoch.
	 */
	public static String formatDate(long date, String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		return format.format(date);
	}

	/**
	 * Builds the combinations breadth-first. For each digit, every partial string is extended by
	 * each letter of that key. "3" gives [d, e, f], and "23" gives nine strings from "ad" to "cf".
	 * Empty input returns an empty list, not [""].
	 */
	public static List<String> phoneLetterCombinations(String numbers) {
		List<String> result = new ArrayList<String>();
		if (numbers.length() == 0) {
			return result;
		}
		result.add("");
		String[] KEYS = { "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv",
				"wxyz" };
		for (char number : numbers.toCharArray()) {
			// Only '2' to '9' index into KEYS. Any other character gives an index outside the
			// array and throws ArrayIndexOutOfBoundsException.
			String str = KEYS[number - '2'];
			List<String> tmp = new ArrayList<String>();
			for (String s : result) {
				for (String c : str.split("")) {
					tmp.add(s + c);
				}
			}
			result = tmp;
		}
		return result;
	}

	/**
	 * The argument is in milliseconds, and 0 means the current time. The hour is 0 to 23 in the
	 * default time zone.
	 */
	private static int getHourOfDay(long requestedTime) {
		long mills = System.currentTimeMillis();
		if (requestedTime != 0) {
			mills = requestedTime;
		}
		Calendar calendar = Calendar.getInstance();
		Date date = new Date(mills);
		calendar.setTime(date);
		return calendar.get(Calendar.HOUR_OF_DAY);
	}

	/**
	 * Greedy conversion: for each value from 1000 down, it appends the symbol while num still
	 * covers it. 569 takes D, L, X and then IX. Zero or a negative num gives "". Numbers of 4000
	 * and above repeat M.
	 */
	public static String toRoman(int num) {
		int[] values = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
		String[] str = { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX",
				"V", "IV", "I" };
		StringBuilder roman = new StringBuilder();
		int i = 0;
		while (i < values.length) {
			while (num >= values[i]) {
				roman.append(str[i]);
				num -= values[i];
			}
			++i;
		}
		return roman.toString();
	}

	/**
	 * Null input turns into "" before the re-encoding, so the result is never null.
	 */
	private static String decodeGbk(String str) {
		String toReturn = "";
		if (str != null && !str.equals(null)) {
			toReturn = str.trim();
		}
		try {
			// Reinterpret the ISO-8859-1 bytes as GBK text.
			toReturn = new String(toReturn.getBytes("ISO8859_1"), "GBK");
		} catch (Exception e) {
			// Keep the trimmed text when the charset is not available.
		}
		return toReturn;
	}

	/**
	 * Calendar.add rolls over month and year ends. The result is the calendar date that many days
	 * from today, as yyyy-MM-dd.
	 */
	private String dateAfterDays(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DATE, days);
		return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
	}

	/**
	 * Same clock rule as getHourOfDay: 0 means now, and any other value is taken as milliseconds.
	 */
	private static int getYear(long requestedTime) {
		long mills = System.currentTimeMillis();
		if (requestedTime != 0) {
			mills = requestedTime;
		}
		Calendar calendar = Calendar.getInstance();
		Date date = new Date(mills);
		calendar.setTime(date);
		return calendar.get(Calendar.YEAR);
	}

	/**
	 * Compacts in place. Each value is kept only when it differs from the last kept one, and the
	 * count kept is returned. Only neighbouring repeats are removed, so {1,1,2} gives 2 but
	 * {1,2,1} gives 3. Slots past the count keep their old values.
	 */
	private static int removeDuplicates(int[] nums) {
		int toReturn = 0;
		for (int num : nums) {
			if (toReturn < 1 || num != nums[toReturn - 1]) {
				nums[toReturn++] = num;
			}
		}
		return toReturn;
	}

	/**
	 * Only null or zero length counts as empty, so " " returns false.
	 */
	public static boolean isEmpty(CharSequence str) {
		if (str == null || str.length() == 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Calendar.add clamps to the last valid day, so January 31 plus one month lands on the last
	 * day of February.
	 */
	private static long monthsFromNow(int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.MONTH, months);
		return calendar.getTime().getTime();
	}

	/**
	 * Two-pointer search: the area is width times the shorter side, and the shorter side moves
	 * inward. Moving the taller side could never give more area, because the width only shrinks.
	 * For {3,1,2}, the first pair gives 2×2=4, then 1×1=1, so it returns 4. Fewer than two
	 * elements return 0.
	 */
	private static int maxWaterArea(int[] height) {
		int max = 0;
		int low = 0;
		int hi = height.length - 1;
		while (low < hi) {
			max = Math.max(max, (hi - low) * Math.min(height[low], height[hi]));
			if (height[low] < height[hi]) {
				low++;
			} else {
				hi--;
			}
		}
		return max;
	}

	/**
	 * Adds calendar days, so the time of day is kept. Across a daylight-saving change, the result
	 * is not exactly days × 86,400,000 ms later.
	 */
	public static long addDays(long timeStamp, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(timeStamp));
		calendar.add(Calendar.DATE, days);
		return calendar.getTime().getTime();
	}

	/**
	 * Both today and dateA are cut back to local midnight before they are subtracted, so only
	 * calendar days count. The constructor's 1196524800 ms is in January 1970, so it gets a large
	 * negative count.
	 */
	private static int daysBetween(long dateA) {
		Calendar source = Calendar.getInstance();
		source.setTime(new Date(System.currentTimeMillis()));
		source.set(Calendar.HOUR_OF_DAY, source.getMinimum(Calendar.HOUR_OF_DAY));
		source.set(Calendar.MINUTE, source.getMinimum(Calendar.MINUTE));
		source.set(Calendar.SECOND, source.getMinimum(Calendar.SECOND));
		source.set(Calendar.MILLISECOND,
				source.getMinimum(Calendar.MILLISECOND));
		Calendar target = Calendar.getInstance();
		target.setTime(new Date(dateA));
		target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
		target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
		target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
		target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));
		long source_ms = source.getTime().getTime();
		long target_ms = target.getTime().getTime();
		// 86,400,000 ms per day fits in an int. The quotient is rounded to the nearest whole day,
		// which absorbs a daylight-saving hour, and a past target gives a negative count.
		int dayNum = (int) Math.round((target_ms - source_ms) / (double) (1000 * 60 * 60 * 24));

		return dayNum;
	}

	/**
	 * Gapped insertion sort with the gap halved each pass until it reaches 1; the last pass is
	 * plain insertion sort. It sorts in place and returns the same array, and an empty array makes
	 * gap 0 and exits at once.
	 */
	public int[] shellSort(int[] nums) {
		int gap = nums.length;
		while (true) {
			gap = gap / 2;
			if (gap < 1) {
				break;
			}
			for (int i = gap; i < nums.length; i++) {
				int temp = nums[i];
				int j = i - gap;
				while (j >= 0 && temp < nums[j]) {
					nums[j + gap] = nums[j];
					j -= gap;
				}
				nums[j + gap] = temp;
			}
		}
		return nums;
	}

	/**
	 * Ascending input is expected. The loop runs while left <= right, so every element in range
	 * is compared and an empty array gives -1.
	 */
	public int binarySearch(int[] nums, int n) {
		int left = 0;
		int right = nums.length - 1;
		// Keeps searching while the bounds have not crossed.
		while (left <= right) {
			int mid = (left + right) / 2;
			if (n > nums[mid]) {
				left = mid + 1;
			} else if (n < nums[mid]) {
				right = mid - 1;
			} else {
				return mid;
			}
			// Once left passes the last index or right goes below zero, n lies outside every
			// element in range, so the search stops with -1.
			if (left >= nums.length || right < 0) {
				return -1;
			}
		}
		return -1;
	}

	/**
	 * Moves the current date to the Monday of its Monday-first week and formats that date as
	 * yyyy-MM-dd. The time of day is kept but not printed.
	 */
	public String formatMondayDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// The first day of the week is set to Monday, so the default locale does not change which
		// Monday is chosen.
		calendar.setFirstDayOfWeek(Calendar.MONDAY);
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return sdf.format(calendar.getTime());
	}

}
