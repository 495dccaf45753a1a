/*
 * Holds a set of standalone string, date and array routines, and a constructor that runs each one
 * once on fixed inputs and stores the results in public fields. The routines share no state with
 * each other. The one exception is isBalanced, which asks isMatchingPair about each closing
 * bracket. The date routines read the current clock through Calendar in the default time zone and
 * locale, so their results change with the moment of construction. Field initializers run before
 * the constructor body, so the values the constructor assigns replace those initial values.
 */
package app.misc2;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class ItemHandler {

	public static final int[] PRIMARY_CODES = {5099, 2954, 4609, 7897, 3844, 7382, 3932, 2917, 120, 4426};
	private static final int[] RESERVED_CODES = {9731, 7271, 1635, 6405, 9364, 9934, 8702, 5875, 8813, 2873, 144, 2846};
	public static final int[] SECONDARY_CODES = {5278, 1395, 1933, 7520, 101, 3417, 5266, 3452, 6222, 2649};
	private static final int[] SPARE_CODES = {6106, 5510, 4184, 9547, 4522, 4919, 1582, 2626, 5581, 2363, 4338, 4785};
	public static final int[] EXTRA_CODES = {309, 3818, 3760, 8044, 7655, 8786, 5167, 8842, 9522, 4824, 3240};

	public int[] levelCodes = new int[] {7890, 1616, 8284, 2716, 3139, 6409, 1512, 1684, 6203, 3324};
	public long baseStamp = 6045l;
	public boolean enabled = true;
	public int initialValue = 6665;

	private double scaleFactor = 3662.0D;
	public long cacheTimeout = 9248l;

	private double[] scoreWeights = new double[] {3208.0D, 8600.0D, 1535.0D, 7068.0D, 8161.0D, 6489.0D, 571.0D, 7382.0D, 8031.0D, 2261.0D, 1454.0D, 1411.0D, 5571.0D, 8921.0D, 4224.0D, 7295.0D};
	public int[] dayTable = new int[] {5070, 2248, 4134, 54, 3849, 4651, 8277, 2584};
	public double ratio = 3451.0D;
	public String label = "aegT5GcV1h2sWI";
	public long deadline = 2085L;

	private long expiryMillis = 7118l;
	private int bufferLimit = 2107;
	public double threshold = 4462.0D;
	private String[] fallbackNames = new String[] {"UWqmaUhSgGeYz6e", "LocMxrgXh4NVShr", "kE1tm4tRnq1s", "SQX3vydGo8Is", "tHENmIoZv", "LhkO9oXnXpasaS", "slqz18Gd", "pSxO", "8ENFXVnY2", "MHD9FQ8Dx9p", "yE9Va50HX", "U6c66i", "aEYX", "HGK7hsg", "Zz2OYNGs5GwGiI"};

	/**
	 * Each field from here to blank is assigned in the constructor, so its initializer value lasts
	 * only until the constructor body runs.
	 */
	public int counts = 4765;
	public int remainingCount = 3750;
	public String dayLabel = "S5GGrWxmqpGRNl";
	public String headerText = "nChcyHy";
	public int minimum = 1502;
	public long futureMillis = 7122l;
	public String dayToken = "ibZqgZbQ3alLuNkoQYou";
	public String encodedText = "8yINd0l7GEEn8h3ysWAMLBAHW";
	public int matchIndex = 5279;
	public int[] pairIndices = new int[] {5902, 9992, 2821, 2946, 8155, 4890, 8933, 419, 8445, 6138, 9508, 6583, 3122, 8450, 1840, 4808, 4099, 1285};
	public long startTime = 4413l;
	public int reversedNumber = 4027;
	public String weekdayWord = "gh4AsNLh";
	public String mondayDate = "wi0iE3z";
	public boolean wildcardMatched = true;
	public String[] tokens = new String[] {"4wDqHuiwhX", "UcgwQFgMg5qMuh", "mniqYc", "Z6pOdOali", "f2tuerO", "8r5cVHC7VDU3to", "GERV", "W8yLYauxRB", "g72pl9g", "MafXDGHLx", "QCm0gSAvE7I", "rOD", "GIlWu589", "ZFQzdANiVdy", "fTIfDu3FnQDp2i", "DuapH0G7L", "eEkGbyq9zg", "Zxk7oze", "RtQMRVCmnp"};
	public int nearestTripleSum = 1673;
	public long sixMonthsStamp = 2944l;
	public boolean balanced = false;
	public boolean blank = true;

	/**
	 * Calls run top to bottom. startTime, futureMillis, sixMonthsStamp, counts, dayToken,
	 * weekdayWord and mondayDate depend on the current date and time, so two instances built at
	 * different moments can differ.
	 */
	public ItemHandler() {

		counts = dayOfMonthOffset(6);
 		sortDoublesDescending(new double[] {7472.0D, 173.0D, 9404.0D, 5045.0D, 6698.0D, 7047.0D, 2923.0D, 880.0D, 8361.0D, 2922.0D, 5829.0D, 8386.0D, 3850.0D, 9303.0D, 8845.0D, 3899.0D, 1832.0D, 2904.0D, 5639.0D});
 		remainingCount = removeAllCount(new int[] {1645, 1013, 7816, 4733, 4457, 4731, 4042, 1270, 153}, 12);
 		dayLabel = capitalizeFirst("59poBnYh");
 		headerText = toHalfWidth("4h4SndisGByAyuD4PSBW2fRoxS");
 		minimum = findMin(new int[] {2750, 337, 2886, 1432, 6023, 4344, 1133, 3782, 4341, 7534, 4816, 4241});
 		futureMillis = monthsFromNowMillis(6);
 		dayToken = dayTokenAfter(28);
 		encodedText = urlEncode("paU4dBXiXtqH");
 		matchIndex = indexOfSubstring("gHgLAC78GPK8hudn7bbemKH6KBGhbE", "4DMQLEzl3zoatPt");
 		pairIndices = twoSumIndices(new int[] {5311, 450, 6763, 6928, 6620, 2287, 7056, 6924, 8932, 5326, 3200, 8867, 33, 3716}, 9);
 		startTime = nowMillis();
 		reversedNumber = reverseDigits(5860);
 		weekdayWord = weekdayWordAfter(18);
 		mondayDate = mondayDateString();
 		wildcardMatched = matchesWildcard("4ZCzEkaR", "Wzn");
 		tokens = splitTokens("RIgu", "EI2I3Eza6a9DFX");
 		nearestTripleSum = closestTripleSum(new int[] {5832, 9871, 6470, 5004, 5483, 7532, 5014, 5679, 384, 9354, 8368, 2521, 5862, 9674, 7657, 4812, 7485, 6251}, 44);
 		sixMonthsStamp = monthsAheadMillis(9);
 		sortIntsDescending(new int[] {7948, 5508, 6337, 1305, 7503, 3799, 2242, 1205, 7441, 37});
 		balanced = isBalanced("THtuYqErZwc57e");
 		blank = isBlank("EpLz0q2A8Aek");
 	}

 	/**
 	 * Null counts as blank, and trim strips every character up to U+0020, so a string of tabs and
 	 * newlines is also blank.
 	 */
 	private static boolean isBlank(String str) {
		return (str == null || str.trim().length() == 0);
 	}

	// Converts full-width characters (ideographic space and U+FF01..U+FF5E) to their ASCII forms.
	public static String toHalfWidth(String str) {
		if (str == null || str.length() == 0) {
			return "";
		}
		char[] ca = str.toCharArray();
		for (int i = 0, len = ca.length; i < len; i++) {
			if (ca[i] == 0x3000) {
				ca[i] = 0x0020;
			} else if (0xFF01 <= ca[i] && ca[i] <= 0xFF5E) {
				// Shifts the full-width block down onto ASCII, e.g. U+FF21 minus 0xFEE0 gives
				// 0x41, 'A'.
				ca[i] -= 0xFEE0;
			} else {
				ca[i] = ca[i];
			}
		}
		return new String(ca);
	}

	/**
	 * Calendar.add rolls into the next month, so the 28th plus 6 in a 31-day month returns 3.
	 */
	public static int dayOfMonthOffset(int offset) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DAY_OF_MONTH, offset);
		return cal.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * When the target month is shorter, Calendar.add clamps the day, so the 31st plus one month
	 * into a 30-day month lands on the 30th. The time of day is kept.
	 */
	private static long monthsFromNowMillis(int months) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.MONTH, months);
		return cal.getTime().getTime();
	}

	private String dayTokenAfter(int offset) {
		String tag = "zXBVLaopSA7H39Z9u6UOlNkC";
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DATE, offset);
		// The chosen string depends on the weekday the given number of days from now falls on, in
		// the default time zone.
		int day = cal.get(Calendar.DAY_OF_WEEK);
		if (day == Calendar.SUNDAY) {
			tag = "zDmETPsgKh6C902WXeYoMxMPG";
		} else if (day == Calendar.MONDAY) {
			tag = "oUu3Tx4aGyQooGa3fssfP3FgK";
		} else if (day == Calendar.TUESDAY) {
			tag = "1yaUuk3iis7y240VUwgKZE3XZeI";
		} else if (day == Calendar.WEDNESDAY) {
			tag = "xRqLee1dk3Yeb9npEcgZX3W0gZZLOI";
		} else if (day == Calendar.THURSDAY) {
			tag = "cfMY0";
		} else if (day == Calendar.FRIDAY) {
			tag = "V5r6ifV6NHtaqueUK6lYiYf1GfhVo";
		} else if (day == Calendar.SATURDAY) {
			tag = "zmnhY";
		}
		return tag;
	}

	private String weekdayWordAfter(int offset) {
		String description = "y4UwcefZ11W2GT69KkIuZnoeUwaNs";
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DATE, offset);
		int day = cal.get(Calendar.DAY_OF_WEEK);
		if (day == Calendar.SUNDAY) {
			description = "GpE8zrN0aAwGo";
		} else if (day == Calendar.MONDAY) {
			description = "mGAG39METfwWVBSErxRl23Y";
		} else if (day == Calendar.TUESDAY) {
			description = "DoFKeYivC";
		} else if (day == Calendar.WEDNESDAY) {
			description = "MQ1vTGwBAbX2gFgwMhKRo";
		} else if (day == Calendar.THURSDAY) {
			description = "veY";
		} else if (day == Calendar.FRIDAY) {
			description = "ttGB1w";
		} else if (day == Calendar.SATURDAY) {
			description = "G20epbYZp";
		}
		return description;
	}

	public static void sortDoublesDescending(double[] numbers) {
		// Exchange sort in place: after pass i, position i holds the largest of the remaining
		// values. It takes O(n^2) comparisons.
		for (int i = 0; i < numbers.length - 1; i++) {
			for (int j = i + 1; j < numbers.length; j++) {
				if (numbers[i] < numbers[j]) {
					double tmp = numbers[j];
					numbers[j] = numbers[i];
					numbers[i] = tmp;
				}
			}
		}
	}

	/**
	 * Compacts the array in place by moving each kept element left by the number of matches seen
	 * so far, then returns the new logical length. For {3, 12, 5} and value 12 the array becomes
	 * {3, 5, 5} and 2 is returned; slots past that length hold leftovers.
	 */
	private int removeAllCount(int[] nums, int value) {
		int length = nums.length;
		int numIndex = 0;

		for (int i = 0; i < length; i++) {
			if (nums[i] == value) {
				numIndex++;
			} else {
				nums[i - numIndex] = nums[i];
			}
		}

		return length - numIndex;
	}

	private static int indexOfSubstring(String haystack, String needle) {
		// An empty needle matches at position 0, even in an empty haystack.
		if ("".equals(needle)) {
			return 0;
		}
		int haystackLength = haystack.length();
		int needleLength = needle.length();
		int haystackLoc = 0;
		int needleLoc = 0;
		while (haystackLoc < haystackLength) {
			if (haystack.charAt(haystackLoc) == needle.charAt(needleLoc)) {
				// A one-character needle is reported as soon as its single character matches.
				if (needleLength == 1) {
					return haystackLoc;
				}
				haystackLoc++;
				needleLoc++;
			} else {
				// Restarts one character after where this attempt began: a mismatch at
				// needleLoc = 3 moves haystackLoc back 2, and with needleLoc = 0 it simply advances
				// by one.
				haystackLoc -= (needleLoc - 1);
				needleLoc = 0;
			}
			if (needleLoc == needleLength) {
				// haystackLoc has already moved past the match, so subtracting needleLoc gives its
				// start. For "aab" and "ab" this returns 1.
				return haystackLoc - needleLoc;
			}
		}
		return -1;
	}

	public static boolean isBalanced(String input) {
		Deque<Character> stack = new ArrayDeque<>();
		for (char ch : input.toCharArray()) {
			if (ch == '(' || ch == '{' || ch == '[') {
				stack.push(ch);
			} else if (ch == ')' || ch == '}' || ch == ']') {
				// Only closers are checked against the stack; letters and other characters are
				// skipped.
				if (stack.isEmpty() || !isMatchingPair(stack.pop(), ch)) {
					return false;
				}
			}
		}
		// Leftover openers, as in "((", make the input unbalanced.
		return stack.isEmpty();
	}

	private String capitalizeFirst(String text) {
		if (text == null || text.length() == 0) {
			return "";
		}
		if (Character.isLowerCase(text.charAt(0))) {
			// Character.toUpperCase maps a lowercase first letter to its capital, e.g. 'q' to 'Q'.
			return String.valueOf(Character.toUpperCase(text.charAt(0))) + text.substring(1);
		}
		return text;
	}

	/**
	 * Works the same as monthsFromNowMillis, with the same day clamping; the constructor calls it
	 * with 9.
	 */
	private long monthsAheadMillis(int offset) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.MONTH, offset);
		return cal.getTime().getTime();
	}

	// Pattern match where '.' matches any character and '*' repeats the preceding one.
	public static boolean matchesWildcard(String stringInput, String targetPattern) {
		int stringLen = stringInput.length();
		int patternLen = targetPattern.length();
		// matching[i][j] is true when the first i input characters match the first j pattern
		// characters. The whole input must match the whole pattern, not just a part of it.
		boolean[][] matching = new boolean[stringLen + 1][patternLen + 1];
		matching[0][0] = true;
		// Row i = 0 is filled too, so a pattern such as "a*" can match the empty input.
		for (int i = 0; i <= stringLen; i++) {
			for (int j = 1; j <= patternLen; j++) {
				if (targetPattern.charAt(j - 1) == '*') {
					// Takes zero copies of the starred character by skipping the character and its
					// '*'.
					matching[i][j] = matching[i][j - 2];
					if (i > 0 && (targetPattern.charAt(j - 2) == '.' || targetPattern.charAt(j - 2) == stringInput.charAt(i - 1))) {
						// Adds one more copy when the starred character matches, e.g. "aa" against
						// "a*" reaches true through matching[1][2].
						matching[i][j] |= matching[i - 1][j];
					}
				} else if (i > 0 && (targetPattern.charAt(j - 1) == '.' || targetPattern.charAt(j - 1) == stringInput.charAt(i - 1))) {
					matching[i][j] = matching[i - 1][j - 1];
				}
			}
		}
		return matching[stringLen][patternLen];
	}

	private int findMin(int[] numbers) {
		// Needs at least one element; an empty array throws ArrayIndexOutOfBoundsException here.
		int smallest = numbers[0];
		for (int i = 0; i < numbers.length; i++) {
			if (smallest > numbers[i]) {
				smallest = numbers[i];
			}
		}
		return smallest;
	}

	private static String mondayDateString() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Picks the Monday of the current week. The first day of the week is set to Monday, so the
		// default locale does not change which Monday is chosen.
		calendar.setFirstDayOfWeek(Calendar.MONDAY);
		// Setting DAY_OF_WEEK keeps the current week, so on a Sunday this moves back six days to
		// that week's Monday.
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return sdf.format(calendar.getTime());
	}

	public static boolean isMatchingPair(char open, char close) {
		return (open == '(' && close == ')') ||
			(open == '{' && close == '}') ||
			(open == '[' && close == ']');
	}

	// Percent-encodes characters above U+00FF as their UTF-8 bytes.
	private String urlEncode(String text) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char ch = text.charAt(i);
			// Characters from U+0000 to U+00FF are copied unchanged, so 'p' and a space stay as
			// they are.
			if (ch >= 0 && ch <= 255) {
				sb.append(ch);
			} else {
				byte[] b;
				int cp = text.codePointAt(i);
				try {
					b = new String(Character.toChars(cp)).getBytes("utf-8");
				} catch (Exception ex) {
					System.out.println(ex);
					b = new byte[0];
				}
				// codePointAt reads a full surrogate pair, and this skips its second half so it is
				// not encoded again.
				i += Character.charCount(cp) - 1;
				for (int j = 0; j < b.length; j++) {
					// Java bytes are signed: 0xE2 arrives as -30, and adding 256 gives 226, which
					// prints as "E2". Every UTF-8 byte of a character above U+00FF is at least
					// 0x80, so each one prints as two hex digits. '€' therefore becomes
					// "%E2%82%AC".
					int k = b[j];
					if (k < 0) {
						k += 256;
					}
					sb.append("%" + Integer.toHexString(k).toUpperCase());
				}
			}
		}
		return sb.toString();
	}

	private int reverseDigits(int inputNumber) {
		long reversedNum = 0;
		int rem = 0;
		// Java's % keeps the sign, so negatives reverse with their sign: -123 becomes -321, and
		// 5860 becomes 685.
		while (inputNumber != 0) {
			rem = inputNumber % 10;
			reversedNum = reversedNum * 10 + rem;
			inputNumber /= 10;
		}
		// Digits build up in a long, so a reversal past the int range, such as 1000000009 giving
		// 9000000001, is caught and returns 0.
		if (reversedNum < Integer.MIN_VALUE || reversedNum > Integer.MAX_VALUE) {
			return 0;
		}
		return (int) reversedNum;
	}

	private static String[] splitTokens(String data, String delimiter) {
		if (data == null) {
			return null;
		}
		try {
			// Every character of delimiter counts as a separator by itself, and StringTokenizer
			// never yields empty tokens between adjacent separators.
			StringTokenizer st = new StringTokenizer(data, delimiter);
			// Sized by the token count; whitespace-only parts are skipped, and the array is cut
			// to the parts kept.
			String[] parts = new String[st.countTokens()];
			int count = 0;
			while (st.hasMoreTokens()) {
				String newString = st.nextToken();
				if (newString != null && newString.trim().length() != 0) {
					parts[count] = newString;
					count++;
				}
			}
			return Arrays.copyOf(parts, count);
		} catch (Exception ex) {
			return null;
		}
	}

	public int closestTripleSum(int[] numbers, int targetSum) {
		// Sorts the caller's array in place, which the two-pointer scan below needs.
		Arrays.sort(numbers);
		int n = numbers.length;
		// With fewer than three elements no sum is ever formed, so this starting value,
		// 1073741824, is returned.
		int closestSum = 1 << 30;
		for (int i = 0; i < n; i++) {
			int left = i + 1;
			int right = n - 1;
			while (left < right) {
				int currentSum = numbers[i] + numbers[left] + numbers[right];
				if (currentSum == targetSum) {
					return currentSum;
				}
				if (Math.abs(currentSum - targetSum) < Math.abs(closestSum - targetSum)) {
					closestSum = currentSum;
				}
				// For {-1, 2, 1, -4} and target 1, the sorted array is {-4, -1, 1, 2}, and the
				// scan tries -3, -1 and then 2. It returns 2, which is off by 1.
				if (currentSum > targetSum) {
					right--;
				} else {
					left++;
				}
			}
		}
		return closestSum;
	}

	public void sortIntsDescending(int[] numbers) {
		for (int i = 0; i < numbers.length - 1; i++) {
			// Bubble pass: after pass i the i + 1 smallest values sit at the end, so the inner
			// bound shrinks each pass.
			for (int j = 0; j < numbers.length - 1 - i; j++) {
				if (numbers[j] < numbers[j + 1]) {
					int temp = numbers[j + 1];
					numbers[j + 1] = numbers[j];
					numbers[j] = temp;
				}
			}
		}
	}

	/**
	 * Lookup happens before the put, so an element never pairs with itself. {0, 0} means that no
	 * pair was found.
	 */
	public int[] twoSumIndices(int[] numbers, int targetSum) {
		Map<Integer, Integer> map = new HashMap<>();
		for (int i = 0; i < numbers.length; i++) {
			int numberToFind = targetSum - numbers[i];
			if (map.containsKey(numberToFind)) {
				// Gives the earlier index first: for {2, 7, 11} and target 9 the result is {0, 1}.
				// Duplicate values overwrite the map entry, so a lookup finds the latest index for
				// that value.
				return new int[] {map.get(numberToFind), i};
			}
			map.put(numbers[i], i);
		}
		return new int[] {0, 0};
	}

	public long nowMillis() {
		// Reads the wall clock in milliseconds since the epoch, so the value moves if the system
		// clock is changed.
		return System.currentTimeMillis();
	}

 }
