/*
 * Holds standalone helpers for string rewriting, array puzzles, sorting, Roman numerals, HTML
 * entity decoding and calendar arithmetic, alongside a set of public and private fields. The
 * constructor calls each helper once on literal inputs, in a fixed order, and stores most results
 * into fields, replacing their initial values; three calls only rearrange temporary arrays. None
 * of the helpers read or write the fields, so they can be called in any order, and the static ones
 * need no instance. Most date helpers turn long values into Date objects as epoch milliseconds and
 * read them through Calendar.getInstance, so results depend on the default time zone and locale.
 */
package app.util30;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtils {
	private double[] doubleSamples = { 336.0, 8666.0, 7018.0, 678.0, 9128.0, 6989.0, 6669.0, 8590.0, 6257.0 };
	private double[] extraSamples = { 7580.0, 7563.0, 8928.0, 3738.0, 3.0, 7642.0, 8085.0, 4898.0, 2633.0, 9778.0,
			5817.0, 5751.0, 9486.0, 7893.0, 1385.0, 1471.0, 1624.0 };
	private static final int[] intPoolA = { 7536, 9478, 1859, 9926, 6101, 5892, 7877, 1142, 7968, 6821, 3544, 5160,
			9471, 359, 178, 923, 881, 548, 7036 };

	private static final int[] intPoolB = { 5626, 1591, 7343, 3971, 8308, 3200, 2532, 1348, 8737, 4748 };

	private static final int[] intPoolC = { 2604, 3512, 2735, 6939, 5410, 8494, 116, 4703, 5685 };
	public static final int[] intPoolD = { 6879, 8725, 4369, 2780, 132, 5731, 128, 4075, 2204, 3263, 8980, 9561, 6572,
			7200, 5335, 632, 2763 };

	private String defaultLabel = "YMnF4vs6VZ0ofBBCapEgkr";

	public String[] stringPool = new String[] { "ck7XvZHP", "dsBq", "hf8y4ZbwRLELa", "EnrHFQz6ECsisd", "UAik",
			"VWFpOezxgTFph", "prOemzc8NmZlS", "TDHh4G0AKRWAkFx", "NYWKbToM", "Fvh33lRXCFuy7G", "fFy5AS7DRcF3v2",
			"dLLvnvcNOp", "Ficgnw6" };

	public long counterSeed = 1124L;

	private String[] labelList = new String[] { "vfPaGorEIC5zvGy", "Ry9F0nd5F0", "Fe7Ahomisn", "70w7aDHMa",
			"gFQGiziWbbFVkcy", "MPpb4U5XwVTv", "v0giiGV7O9b", "KVxcu9uke", "LGI", "Z6zUaKCw4V", "4CnVky8", "42LD",
			"c9GVuolH", "nKLqi0uuY", "3F2pS", "PYwH", "IITbZ9vxb6DySpf", "QS3d", "UPTqxszCyZ8ENQ", "MXZpwznwmLC04tq" };

	public String[] wordList = new String[] { "vHasTsoDo", "X8hqPVyg", "AqxEKD4s", "qpWycN5coXR", "CDCH",
			"l8AqbYgt44ndC", "ScAYiPnfGHqgm1", "HrSgowPt", "SwkNwqWxHih4", "FYHAe", "dpOlTE" };

	public int limitCount = 8230;

	public boolean unusedFlag = false;

	private long offsetValue = 2884L;

	public long maxCount = 7962L;

	/**
	 * From this field down to yearDiff, each initial value lasts only until the constructor
	 * assigns a helper's result to it.
	 */
	public String titleText = "NNagwPoOuxs4nZ95gfUbmrrnf";

	public int monthIndex = 3010;

	public int[] scoreList = new int[] { 9178, 3174, 8855, 9195, 72, 166, 7310, 784, 8605, 510, 1609, 5780, 3966, 1795,
			3211, 5914, 2867 };

	public String nameText = "LQW4amxi5sfI4e7";

	public String codeText = "fxZfL7YaUIFI8BluAkB";

	public int[] valueArray = new int[] { 9194, 8185, 8044, 899, 5421, 7588, 8666, 1978, 5559, 6311 };

	public String[] tagList = new String[] { "8pG7fhDyVGGR", "TzwXqtrE", "3fKhtKo73gKgd", "3no9Y67L0AP",
			"7NqHHtsE1t8av5", "kCvcGGFFo", "T1wedy", "hOunYTbNhFPgopA", "9IzM", "84NWA29ZYCK", "Waw7G0e0CDVC6sM",
			"MesZZZWycY", "6hEApB", "Q8pdkeY", "qS5yDV" };

	public boolean enabledFlag = false;

	public String[] keyList = new String[] { "cuUS", "NttPrm53E3r9yx", "1TdzmoAQKdqcUp", "U6dBigvEU7S7D", "uWYKuG",
			"LYhUr", "kTM", "asg7TVChwkgILgP", "bFxW07gWcq3c9", "XHxgV", "b7QV", "F72", "GLq", "946gv5YcNvGqAVk",
			"3gABpdAL4fg", "PFpm" };

	public boolean activeFlag = true;

	public int countLimit = 4338;

	public String romanText = "CGTOsT5QSDyG5LXGqr";

	public int yearValue = 9659;

	public long expiryMillis = 2278L;

	public int retryCount = 1806;

	public String dateFormat = "f2IUuae";

	public boolean sortedFlag = true;

	public String sampleText = "ROqsN6TgukhF8DSCnwCWrDTRTgl";

	public int sizeValue = 685;

	public String weekText = "FsqMwouCPSFGgRKXS5FkqXW7VUS";

	public int monthDiff = 2907;

	public String capitalText = "tsFYA1k5WBPGBhXrmqdOf";

	public String labelText = "In62Hp4vXFNcm";

	public int totalValue = 2066;

	public String sumText = "tGuQs7i";

	public int sumValue = 3591;

	public String titleCase = "CCIxel0Bg";

	public List<Integer> matchIndices = new ArrayList<Integer>();

	public int maxValue = 5939;

	public String romanNumeral = "WUdL9GXXX01866H1pQ";

	public String encodedText = "bxGgM2";

	public int yearDiff = 23;

	/**
	 * Calls run top to bottom and each uses only its own literals. The date helpers read the long
	 * literals as milliseconds, so monthOfTime(1394035200L) sees a moment about 16 days after the
	 * epoch and monthIndex becomes 0, January. weekText and expiryMillis depend on the current
	 * clock, so they differ between runs.
	 */
	public MiscUtils() {
		this.titleText = formatDate(1669910400L, "2020-8-4");
		this.monthIndex = monthOfTime(1394035200L);
		this.scoreList = twoSum(
				new int[] { 2276, 9546, 5744, 2832, 4921, 6036, 5081, 4705, 5075, 4313, 7251, 9399, 5829, 4649, 8303, 3883 },
				5);
		this.nameText = toCamelCase("15ocslpGky4g");
		this.codeText = formatToTenThousands(89.0);
		// sortAscending sorts the literal in place and hands back the same array, so valueArray
		// ends up as {789, 1279, 2329, 2972, 5501, 8274, 8340, 9177, 9542}.
		this.valueArray = sortAscending(new int[] { 2972, 2329, 1279, 8340, 8274, 5501, 9177, 789, 9542 });
		this.tagList = tokenize("7OPFT1cWeq", "bsMmMg7aLi");
		sortDescending(new double[] { 3694.0, 2639.0, 9233.0, 5581.0, 2170.0, 1708.0, 8661.0, 3498.0, 6632.0, 83.0, 9280.0,
				1922.0, 9211.0, 4173.0 });
		sortDescendingCopy(new double[] { 7319.0, 323.0, 4972.0, 548.0, 9614.0, 3476.0, 9113.0, 6683.0, 7131.0, 899.0, 8595.0,
				1709.0 });
		this.enabledFlag = bothNull("1RmmkG56NYQDYM7", "vrDLRdgwgmvkgYU3IcO");
		this.keyList = splitTokens("qk1TtguN4NGO7sZhseZgRGf1", "gEpoDOWLkOdK");
		this.activeFlag = contentEquals("5UnY1Of5aUDllfWS5BepBgP", "4qOnxR6aQCHvrMhk4AnhHGBmSBH");
		this.countLimit = longestValidParentheses("E7OYzdC");
		this.romanText = unescapeHtml("VTtDxF8ii6Egb6BQxKuZyDh");
		this.yearValue = monthOfDate(1023465600L);
		this.expiryMillis = yearsFromNowMillis(8);
		this.retryCount = indexOfPattern("bEQxsTFa0ygQW7", "A51ovipGgENvcaYFTDsqhEqu");
		this.dateFormat = longestCommonPrefix(
				new String[] { "FqVFGbKBsA", "zwdrAFA", "yekeN", "4vGGiYyoBkv", "GbrqT4", "dadLt1L7TTfWFf", "KnMtt",
						"ZLk8PhP5iAL", "6uReHlyg88qY1VN", "uTmycTFHcb", "babcgtYwGy68YYG", "10Z", "GufEssZSe646",
						"14gscqTfM3Oy", "lRl8fn79lIv", "hWb4FZkmstglou", "vq8", "dRG" });
		// 9867 reverses to 7689, so isPalindrome returns false here.
		this.sortedFlag = isPalindrome(9867);
		this.sampleText = convertZigzag("RpzE09x1nrZm5LP", 4);
		this.sizeValue = monthsBetweenDates(1266336000L, 1243180800L);
		this.weekText = formatNextWeek();
		this.monthDiff = monthsBetween(1550332800L, 1081094400L);
		this.capitalText = replaceAllOccurrences("qUiMgpkFtDXgCtBqMhDba8LmL8y", "zPo5ZVr0NAVV0HbWbLaE5y", "gn26gaicxwqhv4qkSwagAydTpn42");
		this.labelText = toFullWidth("U1Y");
		this.totalValue = threeSumClosest(
				new int[] { 4552, 1070, 3972, 4965, 6138, 8141, 9139, 5719, 1503, 9226, 7751, 5715, 5501, 6625, 6902, 7541,
						9874, 7439, 5999 },
				93);
		this.sumText = toHalfWidth("tnBErBGtk");
		this.sumValue = sumArray(new int[] { 5135, 5140, 4681, 8148, 8568, 1299, 2105, 8642, 3423 });
		nextPermutation(new int[] { 4147, 4136, 3724, 1416, 6301, 1302, 82, 4729, 2712, 9739, 344, 2487, 8681, 9043, 5602,
				541, 554, 6429, 1331 });
		this.titleCase = capitalize("LG9Ungc31hApyyaFs");
		this.matchIndices = findConcatIndices("2uk4wn1FffLA", new String[] { "nU9Iu1uTe", "tC5ZKIgz", "4dHyBylEd", "EVuHGpIAXYdOQM",
				"6el3SPGfOhY", "cbiEwn9fDmFqHbP", "HLGCZbO", "hZG3", "nusGRsS39", "u7aGlQVVCDxwbA", "8AzCKGC", "UUlmvTmUrpnX",
				"BlUMIGUAG4PgM", "XVh", "1gr04Tu6ZI", "n5X9BnAGgkwv8" });
		this.maxValue = maxOf(new int[] { 2606, 5447, 5921, 9603, 1918, 3454, 827, 1204, 1799, 7025, 1810, 4356, 9648, 2340, 2885,
				9028, 3899, 4013, 8584 });
		this.romanNumeral = toRoman(867);
		this.encodedText = capitalizeFirst("p1gtIG2Fr62");
		this.yearDiff = yearsBetween(1242748800L, 1284134400L);
	}

	/**
	 * Each "_" followed by a word character is removed and that character upper-cased, e.g.
	 * "user_name_id" becomes "userNameId". A trailing "_" has nothing to capture and stays.
	 * Underscore is itself a word character, so "a__b" becomes "a_b". Since \w never matches '$'
	 * or '\', the upper-cased group can go to appendReplacement without quoting.
	 */
	private String toCamelCase(String str) {
		Pattern pattern = Pattern.compile("_(\\w)");
		Matcher matcher = pattern.matcher(str);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
		}
		matcher.appendTail(sb);
		return sb.toString();
	}

	private String capitalizeFirst(String str) {
		// Null or empty gives ""; a lowercase first char is raised by Character.toUpperCase.
		if (str == null || str.length() == 0) return "";
		char first = str.charAt(0);
		if (Character.isLowerCase(first)) {
			return String.valueOf(Character.toUpperCase(first)) + str.substring(1);
		}
		return str;
	}

	/**
	 * Counts calendar-month steps between the two instants, ignoring day and time; a later first
	 * year is handled by swapping the arguments through recursion. For November 2019 and February
	 * 2021 the years differ, so month1 = 12 - 11 = 1 (December), month2 = 1 + 1 = 2 (January and
	 * February), and the one full year between them adds 12, giving 15.
	 */
	public static int monthsBetween(long date1, long date2) {
		Calendar cal1 = Calendar.getInstance(), cal2 = Calendar.getInstance();
		cal1.setTime(new Date(date1));
		cal2.setTime(new Date(date2));
		int year1 = cal1.get(Calendar.YEAR);
		int year2 = cal2.get(Calendar.YEAR);
		if (year1 > year2) {
			return monthsBetween(date2, date1);
		}
		if (year1 == year2) {
			// Within one year the argument order does not matter because of the absolute value.
			return Math.abs(cal1.get(Calendar.MONTH) - cal2.get(Calendar.MONTH));
		}
		int month1 = 12 - (cal1.get(Calendar.MONTH) + 1);
		int month2 = cal2.get(Calendar.MONTH) + 1;
		// Counts the full years strictly between the two dates.
		int yearDiff = Math.abs(year2 - year1 - 1);
		return yearDiff * 12 + month1 + month2;
	}

	// Day before the Monday of the following week
	private String formatNextWeek() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		// Moves to Monday of the current week; the first day of the week is set to Monday, so the
		// default locale does not change which Monday is chosen. Adding a week and stepping back a
		// day then lands on the Sunday six days after that Monday.
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		cal.add(Calendar.WEEK_OF_MONTH, 1);
		cal.add(Calendar.DAY_OF_WEEK, -1);
		return format.format(cal.getTime());
	}

	private String capitalize(String S) {
		char[] arr = S.toCharArray();
		// Unlike capitalizeFirst, an empty input is an error here rather than "".
		if (arr.length == 0) {
			throw new RuntimeException("hvwbX");
		}
		char first = arr[0];
		if (first < 'a' || first > 'z') {
			return S;
		}
		// 'l' (108) minus 32 is 'L' (76); the range check above limits this to ASCII a to z, so
		// non-ASCII lowercase first letters are returned unchanged.
		arr[0] = (char) (first - 32);
		return String.valueOf(arr);
	}

	/**
	 * Each character of delimiters acts as a separate separator, so "a,b;;c" split on ",;" gives
	 * {"a", "b", "c"}. A null source, or any exception while tokenizing, yields null instead of an
	 * array.
	 */
	private static String[] splitTokens(String source, String delimiters) {
		if (source == null) {
			return null;
		}
		try {
			StringTokenizer tokenizer = new StringTokenizer(source, delimiters);
			String[] result = new String[tokenizer.countTokens()];
			int index = 0;
			while (tokenizer.hasMoreTokens()) {
				String t = tokenizer.nextToken();
				// StringTokenizer skips empty tokens, but whitespace-only ones appear when
				// delimiters hold no whitespace; those are dropped, and the array is cut to the
				// tokens kept.
				if (t != null && t.trim().length() != 0) {
					result[index++] = t;
				}
			}
			return Arrays.copyOf(result, index);
		}
		catch (Exception e) {
			return null;
		}
	}

	/**
	 * Seeds the maximum with the first element, so an empty array throws
	 * ArrayIndexOutOfBoundsException; starting the loop at 0 just compares that element with
	 * itself once. For {3, 9, 2} the result is 9.
	 */
	private int maxOf(int[] array) {
		int max = array[0];
		for (int i = 0; i < array.length; ++i) {
			if (max < array[i]) {
				max = array[i];
			}
		}
		return max;
	}

	/**
	 * The identity test also makes two nulls equal. After the length check, two Strings use
	 * String.equals, and any other mix, such as a String against a StringBuilder with the same
	 * text, is compared char by char.
	 */
	public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
		if (cs1 == cs2) {
			return true;
		}
		if (cs1 == null || cs2 == null) {
			return false;
		}
		int len1 = cs1.length();
		if (len1 != cs2.length()) {
			return false;
		}
		if (cs1 instanceof String && cs2 instanceof String) {
			return cs1.equals(cs2);
		}
		for (int i = 0; i < len1; ++i) {
			if (cs1.charAt(i) != cs2.charAt(i)) {
				return false;
			}
		}
		return true;
	}

	// Reads the string row by row as if written in a zigzag over numRows rows
	public static String convertZigzag(String s, int numRows) {
		// With one row cycleLen would be 0 and the inner loop would never advance j, so the input
		// is returned as is. A row count of 0 or less skips the row loop and gives "".
		if (numRows == 1) {
			return s;
		}
		StringBuilder res = new StringBuilder();
		int cycleLen = 2 * numRows - 2;
		for (int i = 1; i <= numRows; ++i) {
			int j = i - 1;
			// Row i alternates gaps of 2*(numRows - i) and 2*(i - 1); for the first and last rows
			// one gap is 0, so the reset below keeps them at the full cycle. For "PAYPALISHIRING"
			// with 3 rows, cycleLen is 4: row 1 reads indices 0, 4, 8, 12 ("PAHN"), row 2 steps by
			// 2 from 1 ("APLSIIG"), row 3 reads 2, 6, 10 ("YIR"), giving "PAHNAPLSIIGYIR".
			int step = (i == numRows) ? cycleLen : (2 * numRows - 2 * i);
			while (j < s.length()) {
				res.append(s.charAt(j));
				j += step;
				step = cycleLen - step;
				if (step == 0) {
					step = cycleLen;
				}
			}
		}
		return res.toString();
	}

	/**
	 * Adds the given number of years to the current instant in the default time zone and returns
	 * epoch milliseconds. A negative count moves backwards, and Calendar.add moves February 29 to
	 * February 28 when the target year has no leap day.
	 */
	public static long yearsFromNowMillis(int years) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.YEAR, years);
		return cal.getTime().getTime();
	}

	/**
	 * A time of 0 stands for the current moment; any other value is read as epoch milliseconds.
	 * The month is zero-based, so January gives 0 and December 11.
	 */
	public static int monthOfTime(long time) {
		long actualTime = (time == 0) ? System.currentTimeMillis() : time;
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(actualTime));
		return cal.get(Calendar.MONTH);
	}

	/**
	 * For {2, 7, 11, 15} and target 9, index 0 stores 2, then at index 1 the complement 2 is found
	 * and {0, 1} is returned, earlier index first. A found pair has two different indices, so {0,
	 * 0} cannot be mistaken for one. With {3, 3} and target 6, the second 3 finds the first before
	 * replacing it, giving {0, 1}.
	 */
	private int[] twoSum(int[] nums, int target) {
		Map<Integer, Integer> map = new HashMap<Integer, Integer>();
		// The search ends at the array's end with {0,0} when no pair is found.
		for (int i = 0; i < nums.length; i++) {
			int complement = target - nums[i];
			// Values are stored only after the lookup, so an element never pairs with itself.
			if (map.containsKey(complement)) return new int[] { map.get(complement), i };
			map.put(nums[i], i);
		}
		return new int[] { 0, 0 };
	}

	/**
	 * The int total wraps around on overflow instead of failing.
	 */
	private int sumArray(int[] arr) {
		int total = 0;
		for (int i = 0; i < arr.length; ++i)
			total += arr[i];
		return total;
	}

	/**
	 * Bubble sort in place: pass i carries the smallest of the first length - i values to index
	 * length - 1 - i, so those tail slots are final and the inner loop stops before them. The
	 * strict comparison leaves equal values in their order; arrays of length 0 or 1 skip the outer
	 * loop.
	 */
	private void sortDescending(double[] arr) {
		for (int i = 0; i < arr.length - 1; i++) {
			int j = 0;
			while (j < arr.length - 1 - i) {
				if (arr[j] < arr[j + 1]) {
					double temp = arr[j + 1];
					arr[j + 1] = arr[j];
					arr[j] = temp;
				}
				j++;
			}
		}
	}

	/**
	 * Insertion sort in place that returns the same array it was given. For {3, 1, 2}, key 1
	 * shifts 3 right to give {1, 3, 2}, then key 2 shifts 3 again to give {1, 2, 3}. Equal keys
	 * stop the shift, so their order is kept.
	 */
	private int[] sortAscending(int[] arr) {
		for (int i = 1; i < arr.length; i++) {
			int key = arr[i];
			int j = i - 1;
			while (j >= 0 && key < arr[j]) {
				arr[j + 1] = arr[j];
				j--;
			}
			arr[j + 1] = key;
		}
		return arr;
	}

	/**
	 * Same in-place bubble sort as sortDescending; the caller's array is the one rearranged.
	 */
	private void sortDescendingCopy(double[] arr) {
		for (int i = 0; i < arr.length - 1; i++) {
			int j = 0;
			while (j < arr.length - 1 - i) {
				if (arr[j] < arr[j + 1]) {
					double temp = arr[j + 1];
					arr[j + 1] = arr[j];
					arr[j] = temp;
				}
				j++;
			}
		}
	}

	/**
	 * Sorts nums in place, so the caller's array is reordered, then fixes each i and closes a
	 * two-pointer window j..k, moving k down when the sum is too large and j up otherwise. For
	 * {-1, 2, 1, -4} and target 1 the sorted array is {-4, -1, 1, 2}; the sums tried are -3, -1,
	 * then 2, and 2 is returned. A later sum at the same distance does not replace the best, and
	 * fewer than three elements return 1 << 30.
	 */
	private int threeSumClosest(int[] nums, int target) {
		Arrays.sort(nums);
		int min = 1 << 30, len = nums.length;
		for (int i = 0; i < len; ++i) {
			int j = i + 1, k = len - 1;
			while (j < k) {
				int sum = nums[i] + nums[j] + nums[k];
				if (sum == target) {
					return sum;
				}
				if (Math.abs(sum - target) < Math.abs(min - target)) {
					min = sum;
				}
				if (sum > target) {
					--k;
				}
				else {
					++j;
				}
			}
		}
		return min;
	}

	/**
	 * Same computation as monthOfTime, including 0 standing for the current moment.
	 */
	private static int monthOfDate(long date) {
		long actualDate = (date == 0) ? System.currentTimeMillis() : date;
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(actualDate));
		return cal.get(Calendar.MONTH);
	}

	/**
	 * Divides by 10,000 and keeps one decimal place with DecimalFormat's default half-even
	 * rounding: 123456 becomes "12.3" and 89 becomes "0.0". The decimal separator follows the
	 * default locale.
	 */
	public static String formatToTenThousands(double num) {
		return new DecimalFormat("##0.0").format(num / 10000);
	}

	/**
	 * Compares each column of the first string with the same column of the rest and stops at the
	 * first string that is too short or differs: {"flower", "flow", "flight"} stops at column 2
	 * and returns "fl". A one-element array returns that string whole, and an empty array throws
	 * on strs[0].
	 */
	private String longestCommonPrefix(String[] strs) {
		int len = strs.length;
		for (int j = 0; j < strs[0].length(); j++) {
			for (int i = 1; i < len; i++) {
				if (strs[i].length() <= j || strs[i].charAt(j) != strs[0].charAt(j)) {
					return strs[0].substring(0, j);
				}
			}
		}
		return strs[0];
	}

	/**
	 * Naive search: on a mismatch i steps back to one past where the current attempt began (i - j
	 * + 1) and j restarts at 0. In "aab" looking for "ab", the attempt from 0 fails at index 1,
	 * the retry from 1 matches, and 1 is returned. An empty pattern matches at 0; no match gives
	 * -1.
	 */
	private static int indexOfPattern(String source, String pattern) {
		if ("".equals(pattern)) {
			return 0;
		}
		int totalLen = source.length(), patternLen = pattern.length(), i = 0, j = 0;
		while (i < totalLen) {
			if (source.charAt(i) == pattern.charAt(j)) {
				if (patternLen == 1)
					return i;
				++i;
				++j;
			}
			else {
				i -= j - 1;
				j = 0;
			}
			if (j == patternLen) {
				return i - j;
			}
		}
		return -1;
	}

	private boolean bothNull(CharSequence a, CharSequence b) {
		return a == null && b == null;
	}

	/**
	 * Same calendar-month arithmetic as monthsBetween, with both months read into locals in the
	 * same-year case.
	 */
	public static int monthsBetweenDates(long date1, long date2) {
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		cal1.setTime(new Date(date1));
		cal2.setTime(new Date(date2));
		int year1 = cal1.get(Calendar.YEAR);
		int year2 = cal2.get(Calendar.YEAR);
		if (year1 > year2) {
			return monthsBetweenDates(date2, date1);
		}
		if (year1 == year2) {
			int month1 = cal1.get(Calendar.MONTH);
			int month2 = cal2.get(Calendar.MONTH);
			return Math.abs(month1 - month2);
		}
		int month1 = 12 - (cal1.get(Calendar.MONTH) + 1);
		int month2 = cal2.get(Calendar.MONTH) + 1;
		int yearDiff = Math.abs(year2 - year1 - 1);
		return yearDiff * 12 + month1 + month2;
	}

	// Start indices of substrings made of all words concatenated, via a sliding window per offset
	private List<Integer> findConcatIndices(String s, String[] words) {
		Map<String, Integer> wordMap = new HashMap<String, Integer>();
		for (String w : words)
			wordMap.put(w, wordMap.getOrDefault(w, 0) + 1);
		// Every word must be as long as words[0], since the window moves in steps of that length;
		// an empty words array throws here.
		int wordLen = words[0].length(), sLen = s.length(), totalWords = words.length;
		List<Integer> result = new ArrayList<Integer>();
		// Running the window once from each offset below wordLen covers every alignment of s. With
		// s "barfoothefoobarman" and words {"foo", "bar"}, offset 0 records 0 after "bar foo",
		// resets at "the", and records 9 after "foo bar"; offsets 1 and 2 add nothing, giving [0,
		// 9].
		for (int k = 0; k < wordLen; ++k) {
			Map<String, Integer> curMap = new HashMap<String, Integer>();
			int count = 0, start = k, end = k;
			while (end + wordLen <= sLen) {
				String newWord = s.substring(end, end + wordLen);
				end += wordLen;
				// A word outside the list cannot sit inside any match, so the window restarts just
				// after it.
				if (!wordMap.containsKey(newWord)) {
					start = end;
					count = 0;
					curMap.clear();
					continue;
				}
				curMap.put(newWord, curMap.getOrDefault(newWord, 0) + 1);
				count += 1;
				// When newWord now occurs more often than allowed, words are dropped from the left
				// until its count fits again, keeping count equal to the words in the window.
				while (curMap.get(newWord) > wordMap.get(newWord)) {
					String oldWord = s.substring(start, start + wordLen);
					curMap.put(oldWord, curMap.get(oldWord) - 1);
					count -= 1;
					start += wordLen;
				}
				// Hits are listed offset by offset, so an index from a later offset may be smaller
				// than earlier ones.
				if (totalWords == count) {
					result.add(start);
				}
			}
		}
		return result;
	}

	/**
	 * Builds the decimal reverse of x and compares: 121 reverses to 121 and is true, 10 reverses
	 * to 1 and is false; negatives are rejected up front.
	 */
	public static boolean isPalindrome(int x) {
		if (x < 0) return false;
		int y = x, rev = 0;
		while (y != 0) {
			rev = rev * 10 + y % 10;
			y /= 10;
		}
		return x == rev;
	}

	/**
	 * dp[i] holds the length of the longest valid run ending at i, and only ')' can end one. For
	 * "()(())", dp becomes {0, 2, 0, 0, 2, 6}: index 4 closes a direct "()" after dp[2] = 0, and
	 * index 5 matches the '(' at 5 - 2 - 1 = 2 and adds dp[1] = 2 for the run before it, so 6 is
	 * returned. Any other character leaves dp at 0 and breaks runs.
	 */
	public static int longestValidParentheses(String s) {
		int n = s.length();
		if (n < 2) {
			return 0;
		}
		char[] arr = s.toCharArray();
		int[] dp = new int[n];
		int max = 0;
		for (int i = 1; i < n; ++i) {
			if (arr[i] == ')') {
				if (arr[i - 1] == '(') {
					dp[i] = (i - 2 >= 0 ? dp[i - 2] : 0) + 2;
				}
				else {
					// start is the index just before the valid run ending at i - 1; if it holds
					// '(' it pairs with arr[i], and the run ending just before start is joined on.
					int start = i - dp[i - 1] - 1;
					if (start >= 0 && arr[start] == '(')
						dp[i] = dp[i - 1] + 2 + (start - 1 >= 0 ? dp[start - 1] : 0);
				}
				max = Math.max(max, dp[i]);
			}
		}
		return max;
	}

	/**
	 * Same steps as splitTokens as an instance method: each sep character is a separator, and null
	 * input or any exception gives null.
	 */
	public String[] tokenize(String strData, String sep) {
		if (strData == null) {
			return null;
		}
		try {
			StringTokenizer tokenizer = new StringTokenizer(strData, sep);
			String arrayData[] = new String[tokenizer.countTokens()];
			int index = 0;
			while (tokenizer.hasMoreTokens()) {
				String token = tokenizer.nextToken();
				// Whitespace-only tokens are dropped, and the array sized by countTokens is cut to
				// the tokens kept.
				if (token != null && token.trim().length() != 0) {
					arrayData[index++] = token;
				}
			}
			return Arrays.copyOf(arrayData, index);
		}
		catch (Exception ex) {
			return null;
		}
	}

	/**
	 * Exchanges two slots in place; nextPermutation uses it for both its pivot swap and the suffix
	 * reversal.
	 */
	public void swap(int[] nums, int i, int j) {
		int tmp = nums[j];
		nums[j] = nums[i];
		nums[i] = tmp;
	}

	/**
	 * Rearranges nums in place into the next larger ordering. For {1, 3, 2}, the pivot is index 0
	 * since 1 < 3, the rightmost larger value 2 is swapped in to give {2, 3, 1}, and reversing
	 * after the pivot gives {2, 1, 3}.
	 */
	public void nextPermutation(int[] nums) {
		int i = nums.length - 2;
		while (i >= 0 && nums[i] >= nums[i + 1])
			i--;
		// After the loop above nums[i+1..] does not increase, so the scan from the end finds the
		// smallest value larger than nums[i].
		if (i >= 0) {
			int j = nums.length - 1;
			while (j > i) {
				if (nums[j] > nums[i]) {
					swap(nums, i, j);
					break;
				}
				j--;
			}
		}
		// Reversing sorts the non-increasing suffix ascending; when i is -1 the whole array is
		// reversed to its lowest ordering, e.g. {3, 2, 1} to {1, 2, 3}.
		int k = i + 1, l = nums.length - 1;
		while (k < l) {
			swap(nums, k, l);
			k++;
			l--;
		}
	}

	// Maps ASCII space and printable characters to their full-width forms
	public String toFullWidth(String input) {
		if (input == null || input.length() == 0) {
			return "";
		}
		char[] c = input.toCharArray();
		int length = c.length;
		int i = 0;
		while (i < length) {
			// Space (32) becomes 12288 and codes 33 to 126 are shifted up by 65248, so 'A' (65)
			// becomes 65313; every other char, including ones already full-width, is kept.
			if (c[i] == 32) {
				c[i] = (char) 12288;
			}
			else if (33 <= c[i] && c[i] <= 126) {
				c[i] += 65248;
			}
			else {
				c[i] = c[i];
			}
			++i;
		}
		return new String(c);
	}

	/**
	 * Subtracts calendar year fields only, so December 31 of one year to January 1 of the next
	 * counts as 1, and an end before the start gives a negative result.
	 */
	public int yearsBetween(long startMillis, long endMillis) {
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		cal1.setTime(new Date(startMillis));
		cal2.setTime(new Date(endMillis));
		int y1 = cal1.get(Calendar.YEAR);
		int y2 = cal2.get(Calendar.YEAR);
		return y2 - y1;
	}

	// Maps full-width space and characters back to ASCII
	public String toHalfWidth(String input) {
		if (input == null || input.length() == 0) {
			return "";
		}
		char[] c = input.toCharArray();
		int length = c.length;
		int i = 0;
		while (i < length) {
			// Reverses toFullWidth: 12288 goes back to 32 and 65281 to 65374 shift down by 65248
			// to 33 to 126, so 65313 returns to 'A'; text made only of ASCII 32 to 126 survives a
			// round trip through both.
			if (c[i] == 12288) {
				c[i] = 32;
			}
			else if (65281 <= c[i] && c[i] <= 65374) {
				c[i] -= 65248;
			}
			else {
				c[i] = c[i];
			}
			++i;
		}
		return new String(c);
	}

	/**
	 * Replaces non-overlapping matches left to right, resuming after each replacement: "a-b-c"
	 * with "-" to "+" gives "a+b+c", and "aaa" with "aa" to "b" gives "ba". If oldString is
	 * absent, source itself is returned; a null source gives null.
	 */
	public String replaceAllOccurrences(String source, String oldString, String newString) {
		if (source == null) {
			return null;
		}
		int i = 0;
		if ((i = source.indexOf(oldString, i)) >= 0) {
			char[] sourceArray = source.toCharArray();
			char[] newStringArray = newString.toCharArray();
			int oLength = oldString.length();
			StringBuffer buf = new StringBuffer(sourceArray.length);
			buf.append(sourceArray, 0, i).append(newStringArray);
			i += oLength;
			int j = i;
			while((i = source.indexOf(oldString, i)) > 0) {
				buf.append(sourceArray, j, i - j).append(newStringArray);
				j = (i += oLength);
			}
			buf.append(sourceArray, j, sourceArray.length - j);
			source = buf.toString();
		}
		return source;
	}

	/**
	 * Greedy over the value table from largest to smallest, subtractive pairs included: 867 takes
	 * D, CCC, L, X, V, II for "DCCCLXVII". Zero or negative input yields an empty string, and
	 * values of 4000 or more just repeat M.
	 */
	public String toRoman(int num) {
		final int[] values = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
		final String[] symbols = { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I" };
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < 13; ++i) {
			while (num >= values[i]) {
				num -= values[i];
				sb.append(symbols[i]);
			}
		}
		return sb.toString();
	}

	// Decodes numeric and a few named HTML entities
	public String unescapeHtml(String str) {
		if (str == null || str.length() == 0) {
			return str;
		}
		// For "a&lt;b&#65;c" the first pass appends "a" and '<' and keeps "b&#65;c", the second
		// appends "b" and 'A' from the decimal code 65, and the leftover "c" is added after the
		// loop, giving "a<bAc".
		StringBuffer buf = new StringBuffer();
		int theEnd;
		char entity = '&';
		String code = null;
		do {
			theEnd = str.indexOf(entity);
			if (theEnd != -1) {
				// Each pass consumes the remaining string through the ';' after its '&'; any other
				// '&' is kept as text and the scan goes on after it.
				int j = str.indexOf(';', theEnd);
				// An '&' with no later ';' ends decoding; the rest, that '&' included, is copied
				// unchanged after the loop.
				if (j == -1) break;
				buf.append(str.substring(0, theEnd));
				if (str.charAt(theEnd + 1) == '#' && j > 0) {
					try {
						// Only decimal codes parse, and the int is narrowed to a single char; text
						// such as "&#x41;" fails to parse and keeps its '&'.
						int ascii = Integer.parseInt(str.substring(theEnd + 2, j));
						buf.append((char) ascii);
					}
					catch (NumberFormatException e) {
						buf.append(entity);
						j = theEnd;
					}
				}
				else if (j > 0) {
					code = str.substring(theEnd, j + 1);
					if (code.equals("&quot;")) {
						buf.append('"');
					}
					else if (code.equals("&amp;")) {
						buf.append('&');
					}
					else if (code.equals("&lt;")) {
						buf.append('<');
					}
					else if (code.equals("&gt;")) {
						buf.append('>');
					}
					else if (code.equals("&nbsp;")) {
						buf.append(' ');
					}
					else {
						buf.append(entity);
						j = theEnd;
					}
				}
				// After a decoded entity j points past the ';'; after a rejected one j becomes
				// theEnd + 1, so only the '&' is consumed and the text after it is scanned again.
				if (++j <= str.length()) {
					str = str.substring(j, str.length());
				}
			}
		} while (theEnd != -1);
		if (str.length() > 0) {
			buf.append(str.substring(0, str.length()));
		}
		return buf.toString();
	}

	/**
	 * A new SimpleDateFormat is built on each call, so concurrent callers never share one
	 * formatter's internal Calendar; DateFormat.format takes the long as a Number of epoch
	 * milliseconds. Digits and '-' are not pattern letters, so the constructor's pattern
	 * "2020-8-4" prints as that literal text whatever the date, while unknown pattern letters
	 * throw IllegalArgumentException.
	 */
	public String formatDate(long date, String format) {
		SimpleDateFormat _sdf = new SimpleDateFormat(format);
		return _sdf.format(date);
	}
}
