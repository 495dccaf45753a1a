/*
 * Holds standalone helpers for int and double arrays, strings and calendar time, and the
 * constructor runs each of them once on literal inputs, storing most results in public fields. The
 * helpers keep no shared state; nextPermutation relies on swap, and monthsFromNow formats its
 * result through formatDate. The bubble sorts, nextPermutation and siftDown rearrange the array
 * they receive in place. The calendar helpers use Calendar.getInstance, so their results follow
 * the default time zone and locale, and monthsFromNow and nowMillis also depend on the current
 * clock.
 */
package app.util36;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DataUtils {

	private static final int[] sampleValuesA = new int[]{4875, 426, 1469, 1980, 4755, 8136, 3008, 4550, 1461, 6020, 4308, 7502, 7583, 776, 2957, 3533};
	public static final String[] wordsA = new String[]{"Xtoo", "T9R4xBB9GSQHt", "ceg8CuFQy", "pTUlw", "GMRX", "TwbBgCrL77Riu", "hmmB3h5Qi4nHi", "coHH1ObEXGhry", "oVi", "kEXIDepVs06xq", "wvN"};
	public static final String[] wordsB = new String[]{"VoA0g3", "hNo50GxxqUfE1", "HYezG", "M0Vy0dWQyX", "kGzNgmL6Rvsr", "yAOAMgS", "Iz4naL", "G9dNwKf", "bLis", "67s2RICVfzwKs2E", "gPmWMvChz", "wMR5upGqiFPos", "Lc08k", "gp2xdO1Zwp"};
	private static final String[] wordsC = new String[]{"qwkw", "g4gRx", "1GgUIlkaaCgk", "FhTZZCOeB0kFe2s", "CrGVIqlrCn", "5Do", "2cQg1", "uqgbq", "5TOfB2L", "6I4CEQz", "gcCwnlepoBnC1u", "YnxLevkML47u4", "ltxV5Skxq46MnG", "dVU", "cN1w"};
	private static final int[] numbersA = new int[]{5521, 5583, 5790, 5396, 6546, 7098, 7109, 3871, 1420};
	private double[] weights = new double[]{9029, 2006, 9717, 3787, 1510, 7001, 1599, 4972, 5514, 2741, 5253, 7751, 7215};
	public String[] labels = new String[]{"sNCuOtK3cCF2K", "7Pp7TGGVDG04hGm", "dykbQTog7", "REiig", "vGVe", "622LqbBmAz", "L1qcd5sCQxe", "7vN", "5gRNMgq8MOW", "N4kHEFFNVHiqogq", "XveqoZ2D2CniwI", "tHfSiG", "TpCl", "MUow5xoSXGqh", "Z9TKU07OkgBXDgc", "W5ibc9OvrCthKUo", "TIX", "7pHGchZtNRMOa", "geYFP0l8fTZCwvp", "Do4iFgGL2lkLidY"};
	public int[] counts = new int[]{9305, 2658, 1667, 6604, 3542, 1623, 9, 3666, 9864, 9426, 9259, 4974, 4222, 2515, 905, 7884};
	public long baseTime = 617;
	private long limitValue = 7440;
	private String[] phrases = new String[]{"xoeU0qcd", "D6qSZrw6MMVV", "E6Yd", "Rtv0zP9GG", "ilHx3G9Skcet", "StHRl", "6Sv3", "WyZgEEWDsMHa", "rwuuQP3iz56T", "iUlRM5eckN8Cr9", "byLg5ia", "S5zWzxTySgYC3X", "x7GQz", "UPgqZCMrR"};
	public String[] names = new String[]{"Wt9Ow93tDqMWd4", "PiVwx2X", "zv1qFny5Gh6y5C5", "y0172ny5Titgv", "o0u", "9GKVfEEcS1Drmfl", "zaC2gC", "Lyukf1LQGgYX6Ku", "SruZwcRBRG8lAG"};
	private String[] tags = new String[]{"Inuw", "wfV6AH9", "gYBTPv", "Z5xOuMXQKYk4W", "hhbttALCh6UPE", "QOxeQyB", "snausN81sZ", "2bACWfD595", "35UQC"};
	public double[] prices = new double[]{7511, 1197, 8057, 2138, 6868, 9243, 9670, 3952, 4152, 9077, 1530, 5981, 6380, 8478, 1017, 4655};
	public boolean sortedFlag = false;
	private int[] codes = new int[]{5353, 7841, 9473, 5613, 9020, 4683, 754, 1591, 3153, 4269, 1216, 6457, 6215, 6767};
	public double ratio = 1828;
	private String prefix = "UOLB";
	public long retryLimit = 14;
	private boolean enabled = true;
	public int pageSize = 437;

	public boolean active = true;
	/**
	 * Each field from here through maxIndexValue is overwritten in the constructor, so its
	 * initializer holds only until then; go by the constructor for which helper fills each one.
	 */
	public String dateText = "YnU7UBihEuPIGioeQGYRzDFCe4TyO";
	public int permutationSeed = 4452;
	public int sumArray = 6058;
	public String startDate = "PM3azuQxAbXpRZs3VKd";
	public long endDate = 1907;
	public int dayOffset = 3808;
	public int keypadIndex = 9948;
	public int maxGap = 6670;
	public String encodedUrl = "scHbGz3qzv4lLfahdtP6NRqy";
	public long decodedText = 3025;
	public int patternIndex = 1598;
	public String replacedText = "DdGAgPtyhs4";
	public int maxWaterArea = 1641;
	public List<String> longestValidLength = new ArrayList<>();
	public String gbkDecoded = "cLb9sDUma6n5mO";
	public int yearValue = 768;
	public String reversedText = "6VK94GVWpOZwNO5MtINIUp";
	public String sharedPrefix = "A5U6Z4BbQVzg4ewgV9XSqbD";
	public String halfWidthText = "cyzbiSz9SGD";
	public String commonPrefixText = "GZG";
	public String capitalizedText = "R6G";
	public long yearStamp = 5368;
	public String encodedName = "CNsqQQ";
	public int maxIndexValue = 4090;

	/**
	 * The calls do not depend on each other, so their order matters only in that encodedUrl and
	 * decodedText read the clock at the moment they run.
	 */
	public DataUtils() {
		// SimpleDateFormat copies digits and '-' as literal text, so this pattern has no date
		// letters and gives the same text for any time.
		dateText = formatTime(1605110400L, "1997-6-25");
		permutationSeed = sumValues(new int[]{3856, 3036, 9778, 6356, 3497, 8181, 9058, 4629, 649, 5096, 743, 6335, 3459, 1034, 4361, 203, 4856, 9390, 5319, 769});
		sumArray = indexOfPattern("Ice6TaO1cVDnxb0xG3Zy26qpGGHX2k", "g4MweCAKZ4FruJ3SnafjxFjJlGhD");
		// Traced: "1" becomes "11", then "21", so startDate is "21".
		startDate = lookAndSay(3);
		bubbleSortDesc(new int[]{8917, 3881, 5968, 7216, 275, 3839, 380, 1937, 4837});
		// With end 2, child 2 has no sibling to compare; slot 0 takes 990, which is not below 683,
		// so the loop breaks and 990 goes back into slot 1.
		siftDown(new int[]{5988, 990, 683, 8785, 6225, 7884, 7086, 763, 7039, 992, 8051, 6788}, 1, 2);
		endDate = toMillis(2023, 3, 24);
		dayOffset = maxArea(new int[]{579, 3312, 7834, 6204, 8783, 481, 8196, 2989, 727, 8677, 8019, 6123, 8649, 3831, 2112, 3462});
		nextPermutation(new int[]{844, 4037, 5191, 8582, 1649, 277, 8628, 6501, 3316, 1033, 6004, 7486, 552, 6097, 6294, 493, 1248, 2947});
		keypadIndex = argMaxIndex(new double[]{8519, 1208, 2448, 2498, 5451, 6465, 5134, 6969, 3428, 9386, 4720, 8754, 5418, 236, 2872, 2757, 6607, 7109});
		maxGap = sumArray(new int[]{24, 4638, 6786, 2113, 5546, 8025, 6788, 6803, 6995, 2289, 9619, 1779, 8558, 6362, 7598, 3408});
		encodedUrl = monthsFromNow(7);
		decodedText = nowMillis();
		patternIndex = maxValue(new int[]{3977, 7963, 5836, 2325, 4475, 7361, 8474, 2529, 4084, 3995, 1774});
		replacedText = replaceChar("A3QCZ", 'I', 'N');
		// No ')' appears, so no dp entry is set and the result is 0.
		maxWaterArea = longestValidParentheses("oFLU");
		// '6' selects "mno", so the list is m, n, o.
		longestValidLength = letterCombinations("6");
		gbkDecoded = decodeGbk("yGVgSQaEYm7OI2N0Ltlpu8DEfUQsoK");
		yearValue = yearOf(935078400L);
		sortDescendingDoubles(new double[]{3721, 174, 1103, 3368, 144, 3024, 7157, 5032, 8575, 4270, 4262, 8876, 4687, 9732, 392, 3881, 9199, 5605});
		reversedText = reverse("QOpNxCGn5D6mK");
		sharedPrefix = commonPrefixStrings(new String[]{"8wEXg", "dKGgO", "Gs4Co5PU0q", "GOPfmNvsO", "HSz", "qDBgMMk9WBD3", "wDFxKVvLbyv", "fLGL54", "G86ShLngMqFgAR", "MWqS", "dB7QyoFLDKB0W", "Han2P", "HgvIgWIg0S", "bVAFkcQ0hArGg", "Vvldq2", "zEoUNqOSNpxfd", "G9ygc", "b4ShVC8MPAtf"});
		halfWidthText = toHalfWidth("lPIZ3vlK2a1K");
		commonPrefixText = commonPrefixOf(new String[]{"TAoqupfGshuQNes", "UPzkttpls", "XqXgM", "SR9ZX", "TGWik", "lnA8Y", "rPCHVZkEgL1bNlQ", "rvCS7b", "1G3D", "1N2C", "HbBylnkahar8R", "WoIRC", "gqiuoxycZaMr5", "Gib4zRIpkK9guvH", "ALc7CsUgo", "5CL2", "luxQ4H", "Pyk8stgNq", "wOgqeii5", "nSg"});
		sortDescending(new int[]{3600, 2355, 3895, 1367, 787, 8788, 5494, 2025, 2017, 5764, 4047, 6705, 843, 9739, 4240, 5637, 4812, 8010, 2680, 2816});
		capitalizedText = capitalize("YD602B1DTWVgGloanYULCVoixSlu");
		yearStamp = addYears(1096041600L, 3);
		encodedName = urlEncode("S5pzszD");
		maxIndexValue = argMax(new double[]{2171, 9074, 6970, 5967, 8171, 5919, 2165, 9894, 3215, 4333});
	}

	/**
	 * Adds in int arithmetic, so a sum past Integer.MAX_VALUE wraps to a negative value; an empty
	 * array gives 0.
	 */
	private int sumValues(int[] nums) {
		int res = 0;
		for (int i = 0; i < nums.length; i++) {
			res += nums[i];
		}
		return res;
	}

	/**
	 * Compares each column of strs[0] against every other string and stops at the first column
	 * where one is shorter or differs. Example: {"flow", "flat"} matches columns 0 and 1, differs
	 * at column 2 and returns "fl". A one-element array returns that element; an empty array
	 * throws at strs[0].
	 */
	private String commonPrefixStrings(String[] strs) {
		int n = strs.length;
		for (int i = 0; i < strs[0].length(); i++) {
			for (int j = 1; j < n; j++) {
				if (strs[j].length() <= i || strs[j].charAt(i) != strs[0].charAt(i)) {
					return strs[0].substring(0, i);
				}
			}
		}
		return strs[0];
	}

	public static String replaceChar(String a, char c1, char c2) {
		if (a.length() > 0) {
			return a.replace(c1, c2);
		} else {
			return a;
		}
	}

	/**
	 * Builds a new SimpleDateFormat per call, so an invalid pattern throws
	 * IllegalArgumentException here; time is read as epoch milliseconds.
	 */
	public static String formatDate(long time, String pattern) {
		return new SimpleDateFormat(pattern).format(time);
	}

	private static void swap(int[] arr, int a, int b) {
		int temp = arr[b];
		arr[b] = arr[a];
		arr[a] = temp;
	}

	/**
	 * null and empty both give ""; only a lowercase first character changes, so "Abc" and "1abc"
	 * come back as they are.
	 */
	private static String capitalize(String inputStr) {
		if (inputStr == null || inputStr.length() == 0) {
			return "";
		}
		if (!Character.isLowerCase(inputStr.charAt(0))) {
			return inputStr;
		}
		return Character.toUpperCase(inputStr.charAt(0)) + inputStr.substring(1);
	}

	/**
	 * Same column scan as commonPrefixStrings; when strs[0] matches all others to its end, it is
	 * returned whole, so {"ab", "abc"} gives "ab".
	 */
	private String commonPrefixOf(String[] strs) {
		int n = strs.length;
		for (int i = 0; i < strs[0].length(); i++) {
			for (int j = 1; j < n; j++) {
				if (strs[j].length() <= i || strs[j].charAt(i) != strs[0].charAt(i)) {
					return strs[0].substring(0, i);
				}
			}
		}
		return strs[0];
	}

	/**
	 * Rearranges nums into the next larger lexicographic order. It finds the rightmost i with
	 * nums[i] < nums[i+1], swaps it with the rightmost larger element after it, then reverses the
	 * suffix, which is descending, to make it ascending. Example: [1,3,2] gives i = 0, the swap
	 * makes [2,3,1], and reversing [3,1] yields [2,1,3].
	 */
	private static void nextPermutation(int[] nums) {
		int n = nums.length;
		int i = n - 2;
		while (i >= 0 && nums[i] >= nums[i + 1]) {
			i--;
		}
		if (i >= 0) {
			for (int j = n - 1; j > i; j--) {
				if (nums[j] > nums[i]) {
					swap(nums, i, j);
					break;
				}
			}
		}
		// When no such i exists, i becomes 0 here and the whole array is reversed, so [3,2,1]
		// wraps to [1,2,3].
		i++;
		n--;
		while (i < n) {
			swap(nums, i, n);
			i++;
			n--;
		}
	}

	/**
	 * Swaps neighbours when the left one is smaller, so after pass i the i+1 smallest values sit
	 * at the end and the inner bound shrinks by one; equal values keep their order.
	 */
	private static void bubbleSortDesc(int[] numbers) {
		for (int i = 0; i < numbers.length - 1; i++) {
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
	 * Same wrapping int sum as sumValues.
	 */
	public static int sumArray(int[] nums) {
		int result = 0;
		for (int i = 0; i < nums.length; i++) {
			result += nums[i];
		}
		return result;
	}

	/**
	 * Calendar is lenient by default, so an out-of-range month or day rolls over: month 12 becomes
	 * January of the next year.
	 */
	public static long toMillis(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		// Calendar months start at 0, so 3 means April. The calendar is cleared first, so the
		// result is that date's local midnight.
		calendar.clear();
		calendar.set(year, month, day);
		return calendar.getTimeInMillis();
	}

	// Naive substring search; on a mismatch the haystack index steps back to one past the match start.
	private int indexOfPattern(String haystackValue, String needle) {
		// An empty needle matches at 0; a needle longer than the haystack runs out of positions
		// and yields -1.
		if ("".equals(needle)) return 0;

		int max = haystackValue.length();
		for (int i = 0, j = 0; i < max; ) {
			if (haystackValue.charAt(i) == needle.charAt(j)) {
				// A one-character needle returns on its first hit, before the length check below.
				if (needle.length() == 1) {
					return i;
				}
				i++;
				j++;
			} else {
				// --j runs first, so with j characters matched from start s, i = s + j drops to s
				// + 1. Example: start 3, j = 2, i = 5; --j gives 1 and i becomes 4. With j = 0 the
				// step is -(-1), so i moves forward by one.
				i -= --j;
				j = 0;
			}
			// j reaches the needle length only after a full match, with i just past it, so i - j
			// is the start.
			if (j == needle.length()) {
				return i - j;
			}
		}
		return -1;
	}

	/**
	 * Same descending bubble sort as bubbleSortDesc.
	 */
	public static void sortDescending(int[] args) {
		for (int i = 0; i < args.length - 1; i++) {
			for (int j = 0; j < args.length - 1 - i; j++) {
				if (args[j] < args[j + 1]) {
					int temp = args[j + 1];
					args[j + 1] = args[j];
					args[j] = temp;
				}
			}
		}
	}

	/**
	 * A comparison with NaN is false, so a NaN never swaps and no value can move past it.
	 */
	public static void sortDescendingDoubles(double[] values) {
		for (int i = 0; i < values.length - 1; i++) {
			for (int j = 0; j < values.length - 1 - i; j++) {
				if (values[j] < values[j + 1]) {
					double temp = values[j + 1];
					values[j + 1] = values[j];
					values[j] = temp;
				}
			}
		}
	}

	/**
	 * Builds combinations breadth-first: the list starts as one empty string, and each digit
	 * replaces it with every string extended by each of that digit's letters, so "23" gives 3 * 3
	 * = 9 strings from "ad" to "cf". An empty input returns an empty list, not [""].
	 */
	private static List<String> letterCombinations(String digits) {
		List<String> result = new ArrayList<>();
		if (digits.length() == 0) return result;
		result.add("");
		String[] mapping = new String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};

		for (char digit : digits.toCharArray()) {
			// Only '2' to '9' fit the table; '0', '1' or any non-digit give an index out of range
			// and throw ArrayIndexOutOfBoundsException.
			String elem = mapping[digit - '2'];
			List<String> temp = new ArrayList<>();
			for (String r : result) {
				// split("") gives one-character strings, so "abc" yields a, b, c.
				for (String s : elem.split("")) {
					temp.add(r + s);
				}
			}
			result = temp;
		}

		return result;
	}

	/**
	 * Calendar.add keeps the day within the target month, so Feb 29 plus one year lands on Feb 28.
	 */
	private long addYears(long time, int years) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new java.util.Date(time));
		calendar.add(Calendar.YEAR, years);
		return calendar.getTime().getTime();
	}

	/**
	 * Two-pointer scan for the largest min(height[l], height[r]) * (r - l). Width shrinks
	 * whichever side moves, and the shorter wall caps the height, so only moving the shorter side
	 * can raise the area. Example: [1,8,6,2,5,4,8,3,7] gives 49 from walls 8 and 7 at distance 7.
	 * Fewer than two heights return 0.
	 */
	private int maxArea(int[] height) {
		int left = 0;
		int right = height.length - 1;
		int max = 0;
		while (left < right) {
			max = Math.max(max, Math.min(height[left], height[right]) * (right - left));
			if (height[left] < height[right]) {
				left++;
			} else {
				right--;
			}
		}
		return max;
	}

	/**
	 * Same as formatDate.
	 */
	public static String formatTime(long time, String pattern) {
		return new SimpleDateFormat(pattern).format(time);
	}

	/**
	 * Adding months keeps the day within the target month, so Jan 31 plus one gives the last day
	 * of February; a negative num goes back.
	 */
	private String monthsFromNow(int num) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.MONTH, num);

		return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
	}

	/**
	 * Each round reads runs of equal digits and writes the count, then the digit. For n = 1 to 4
	 * this gives 1, 11, 21, 1211; n <= 1 returns "1" because the pre-decrement ends the loop at
	 * once.
	 */
	private static String lookAndSay(int n) {
		String result = "1";
		while (--n > 0) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < result.length(); ) {
				int next = i;
				while (next < result.length() && result.charAt(next) == result.charAt(i)) {
					next++;
				}
				sb.append("" + (next - i));
				sb.append(result.charAt(i));
				i = next;
			}
			result = sb.toString();
		}
		return result;
	}

	// Keeps Latin-1 characters and percent-encodes the UTF-8 bytes of all others.
	public String urlEncode(String src) {
		StringBuffer tmp = new StringBuffer();
		for (int i = 0; i < src.length(); i++) {
			char c = src.charAt(i);
			// Characters up to 255, including space, '&' and '%', are copied unencoded.
			if (c >= 0 && c <= 255) {
				tmp.append(c);
			} else {
				// Takes the whole code point, so a surrogate pair is encoded as one character of
				// four UTF-8 bytes.
				String character = src.substring(i, i + Character.charCount(src.codePointAt(i)));
				byte[] b = {};
				try {
					b = character.getBytes("utf-8");
				} catch (Exception ex) {
					System.out.println(ex);
				}
				// Skips the low surrogate already consumed; for a single char this adds 0.
				i += character.length() - 1;
				for (int j = 0; j < b.length; j++) {
					int k = b[j];
					// Java bytes are signed, so adding 256 maps them to 0 to 255; U+4E2D becomes
					// %E4%B8%AD.
					if (k < 0) k += 256;
					tmp.append("%" + Integer.toHexString(k).toUpperCase());
				}
			}
		}
		return (tmp.toString());
	}

	/**
	 * dp[i] is the length of the longest valid run ending at i, and is 0 unless cs[i] is ')'.
	 * After "()" it adds the run before the '('; after "))" the matching '(' is at pair = i -
	 * dp[i-1] - 1, and the run before pair is joined on. Example: "()(())" gives dp [0,2,0,0,2,6],
	 * so 6.
	 */
	public int longestValidParentheses(String s) {
		int n = s.length();
		if (n < 2) {
			return 0;
		}
		char[] cs = s.toCharArray();
		int[] dp = new int[n];
		int max = 0;
		for (int i = 1; i < n; i++) {
			if (cs[i] != ')') {
				continue;
			}
			if (cs[i - 1] == '(') {
				dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
			} else {
				int pair = i - dp[i - 1] - 1;
				if (pair < 0 || cs[pair] != '(') {
					continue;
				}
				dp[i] = dp[i - 1] + 2 + (pair > 0 ? dp[pair - 1] : 0);
			}
			max = Math.max(max, dp[i]);
		}
		return max;
	}

	/**
	 * Starts from nums[0], so an empty array throws ArrayIndexOutOfBoundsException.
	 */
	public int maxValue(int[] nums) {
		int max = nums[0];
		for (int i = 0; i < nums.length; i++) {
			if (max < nums[i]) {
				max = nums[i];
			}
		}
		return max;
	}

	/**
	 * null gives "", while length 0 or 1 returns the input; otherwise mirror pairs are swapped up
	 * to half, leaving the middle char of an odd length in place.
	 */
	public String reverse(String originStr) {
		if (originStr == null) {
			return "";
		}
		int max = originStr.length();
		int half = max >> 1;

		if (max <= 1) {
			return originStr;
		}
		char[] oldChar = originStr.toCharArray();
		char temp;
		for (int i = 0; i < half; i++) {
			temp = oldChar[i];
			oldChar[i] = oldChar[max - i - 1];
			oldChar[max - i - 1] = temp;
		}
		return new String(oldChar);
	}

	// Converts full-width characters and the ideographic space to their ASCII forms.
	public String toHalfWidth(String s) {
		if (s == null || s.length() == 0) {
			return "";
		}
		char[] oldChar = s.toCharArray();
		int max = oldChar.length;
		for (int i = 0; i < max; i++) {
			// 12288 is U+3000, the ideographic space, which maps to ASCII space.
			if (oldChar[i] == 12288) {
				oldChar[i] = (char) 32;
			} else if (65281 <= oldChar[i] && oldChar[i] <= 65374) {
				oldChar[i] = (char) (oldChar[i] - 65248);
			} else {
				oldChar[i] = (char) oldChar[i];
			}
		}
		return new String(oldChar);
	}

	/**
	 * timestamp is epoch milliseconds, and 0 stands for the current time; the year is taken in the
	 * default zone.
	 */
	public int yearOf(long timestamp) {
		long realTimestamp = timestamp;
		if (realTimestamp == 0) {
			realTimestamp = System.currentTimeMillis();
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(realTimestamp));
		return calendar.get(Calendar.YEAR);
	}

	// Returns the index of the largest value.
	public int argMax(double[] data) {
		// If data[0] is NaN every comparison is false, and 0 is returned.
		int maxIndex = 0;
		for (int i = 0; i < data.length; i++) {
			// Strict < keeps the first index on ties, and an empty array returns 0.
			if (data[maxIndex] < data[i]) {
				maxIndex = i;
			}
		}
		return maxIndex;
	}

	// Returns the index of the largest value.
	public int argMaxIndex(double[] naiveValues) {
		int maxIndex = 0;
		for (int i = 0; i < naiveValues.length; i++) {
			// Strict < keeps the first index on ties, and an empty array returns 0.
			if (naiveValues[maxIndex] < naiveValues[i]) {
				maxIndex = i;
			}
		}
		return maxIndex;
	}

	// Sift-down on a 1-based heap; slot 0 holds the value being placed.
	public void siftDown(int targets[], int start, int end) {
		targets[0] = targets[start];
		// This is a max-heap, so the larger child moves up. The value to place is put in
		// targets[0] first, and end is the last heap index; child < end keeps child + 1 in range.
		for (int child = 2 * start; child <= end; child *= 2) {
			if (child < end && targets[child] < targets[child + 1]) {
				child++;
			}
			// Stops once the held value is at least the larger child; otherwise that child moves
			// up and the hole moves down one level.
			if (targets[0] < targets[child]) {
				targets[start] = targets[child];
				start = child;
			} else
				break;
		}
		// Example: [_,1,5,3], start 1, end 3: child 2 (5) wins over 3, 5 moves to slot 1, child 4
		// passes end, and 1 lands in slot 2, giving [1,5,1,3].
		targets[start] = targets[0];
	}

	// Re-reads the ISO-8859-1 bytes of the trimmed text as GBK.
	public String decodeGbk(String decodeString) {
		String strGbk = "";
		if (decodeString != null && !decodeString.equals(null)) {
			strGbk = decodeString.trim();
		}
		try {
			// ISO-8859-1 turns each char up to 255 into one byte and any other char into '?', and
			// those bytes are read as GBK; if a charset is unknown, the exception is swallowed and
			// the trimmed text is returned.
			strGbk = new String(strGbk.getBytes("ISO8859_1"), "GBK");
		} catch (Exception e) {
		}
		return strGbk;
	}

	/**
	 * Wall-clock time, which can jump when the system clock changes.
	 */
	public long nowMillis() {
		return System.currentTimeMillis();
	}
}
