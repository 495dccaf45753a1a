/*
 * Holds standalone string, array, bracket and calendar helpers, none of which reads the instance
 * fields. The constructor calls most helpers once on literal arguments and stores most results in
 * the public fields, so those fields hold computed values rather than their initializer values
 * once construction ends. The two bracket checkers share the same stack scan and differ only in
 * which pair test they call, and nextPermutation relies on swapElements. The calendar helpers use
 * the default time zone and, where no instant is given, the current clock, so the fields they fill
 * vary between runs.
 */
package util6;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LogWriter {
	public static final String[] encodedStringsA = { "Nll5pHgVWzA9uK", "Bd3LKiHVc", "Yrh0wcCaI5iBGLC", "II1NmRogOdyx8EG", "SiNR67o0S3Ku", "GYPbHu", "btsSdkaQ5CWhO", "v6x1CGfSRw3t", "B4tPQ3x" };
	public static final String[] encodedStringsB = { "vgWEWcQovE", "zhtFTz62F", "EeYRH20UI", "pFB", "grEq7IE4iuLgn", "ASGe0t6L1yDxLM1", "b7RgdVxv1GuFu", "zqS", "k9MPxx5", "InUlK", "5Q6c7CVhlGt", "BrBqMPez4a", "OYsWc", "05WSWr", "G4ogRZiBDoP", "NUiXCFu5Pg" };

	private static final int[] codeTableA = { 4799, 5055, 8220, 5387, 6827, 3236, 5257, 8261, 2557, 5906, 6857, 1367, 1783, 1902, 625 };

	private static final int[] codeTableB = { 185, 6057, 6394, 8185, 6636, 6185, 6220, 820, 8734 };

	private static final int[] codeTableC = { 7444, 4903, 9224, 6919, 6626, 9758, 5654, 9483, 1693, 1958, 1435, 27, 8068, 8989, 7355, 5347, 1612, 1977, 3204 };

	public int seedValue = 3552;

	private String tokenA = "qcOL2a3TyaUcMadDxFKzZGRwZ6";

	private String tokenB = "HanrntTXiUbMuKaQi7SPm";

	private double[] sampleValues = { 7144.0, 9053.0, 4743.0, 9377.0, 6810.0, 7227.0, 1274.0, 9539.0, 302.0, 4305.0, 5632.0, 9715.0, 7890.0, 6619.0, 3892.0, 347.0, 771.0, 9761.0, 5458.0, 854.0 };

	public boolean enabled = false;

	public long counterA = 9125L;

	public double[] weightsB = { 190.0, 7782.0, 2386.0, 5039.0, 250.0, 9760.0, 3090.0, 1587.0, 8078.0 };

	private long seedLong = 3386L;

	private double scale = 727.0;

	public String labelA = "r4udyKy6xSCltoi5";

	public int limitA = 6800;

	/**
	 * Replaced in the constructor by a day of month in 1 to 31, taken in the default time zone.
	 */
	public int dayOfMonth = 6938;

	public String commonPrefix = "We98Nqfloq1SXEog2f6oz";

	public List<Integer> matchIndices = new ArrayList<>();

	/**
	 * Ends as 0, since parseIntSafe stops at the first non-digit and the constructor's input
	 * starts with a letter.
	 */
	public int parsedInt = 8751;

	public String capitalized = "pyO1c";

	public int maxA = 6820;

	public String replaced = "vSIMaP";

	/**
	 * Ends as 0, because divideInts(3, 7) never enters its loop when the dividend is smaller than
	 * the divisor.
	 */
	public int quotient = 7947;

	/**
	 * Ends as -1, since indexOfPattern finds nothing when the target is longer than the text, as
	 * in the constructor's call.
	 */
	public int matchIndex = 115;

	public String trimmed = "gOPL27chpS7";

	public String zigzagText = "QAg";

	/**
	 * Epoch milliseconds of the instant 11 months after construction.
	 */
	public long futureTime = 6002L;

	public String unescaped = "8GhuRrcc1";

	public int sumA = 3281;

	/**
	 * Set to "111221", the fifth look-and-say term.
	 */
	public String sequenceText = "VGyAGn9urZROccwGSiRoKsTmPd";

	public boolean isBalanced = false;

	public boolean balanced = false;

	public int[] sampleCodes = { 6146, 9450, 3998, 186, 8110, 4801, 9143, 6947, 5363, 8931, 6663, 8210, 1208, 4397, 7221, 3356 };

	public String capitalizedB = "mGy0CWgN2QPiyedW";

	public int longestUnique = 5987;

	public int baseCount = 8196;

	public int longestUniqueB = 486;

	public int maxB = 4732;

	public long shiftedTime = 4901L;

	/**
	 * Zero-based month index, 0 for January, eight months after construction.
	 */
	public int monthValue = 630;

	public LogWriter() {
		labelA = replaceAllOccurrences("I3482pUGGGAw", "Iny", "mgRilF0Xae2BBSp5kuNIV0OIYS3rd");
		sortAscending(new double[] { 6267.0, 954.0, 7417.0, 7012.0, 972.0, 8731.0, 1391.0, 8688.0, 5064.0, 5601.0, 8086.0, 4877.0, 7587.0, 4732.0, 6862.0, 7179.0 });
		limitA = sumOfInts(new int[] { 6739, 6068, 7404, 5088, 5385, 4150, 2684, 1531, 7710 });
		dayOfMonth = dayOfMonthAt(1757433600L);
		commonPrefix = longestCommonPrefix(new String[] { "GLtCQ", "Psvd4T7ZX2", "CmFDx1k", "EeHXuC3", "17Ghfv0CYW601o", "yhT", "8tMbOIfvC8C", "rcX5", "VWpDlHp1Tw", "9EcAEfoplSG3iiL", "7BIBmMUN1", "6dB2MrANi0", "IimZ1OAOmC4ih", "PlDmw4zGlyflfTY", "MKgYoYM", "QEwZCGGUHRzqX2", "n7o3LAeUD8tKZ", "BwahpN", "WREZ7g3L", "9Fcka" });
		matchIndices = findWordConcatenations("VbAgHYGcITFdMbaI", new String[] { "9SgDAt", "KMxGvwgTx1vCMRh", "g7n", "NcLkGgGSpb", "80TtcqzZVMGG", "A807", "OlK", "3fhGie", "leOckv", "aUC4T7y4", "iDKys", "N5OK7aAnxgW4cvs", "Rfw", "4qagU", "9uVrD6sm2tfnG", "x9BQQG232" });
		parsedInt = parseIntSafe("uiURU");
		capitalized = capitalizeFirst("0A2NpUyzCnSRmuhNCleFaVw6sEKB");
		maxA = maxOfArray(new int[] { 4516, 9665, 997, 7297, 2743, 588, 2791, 6087, 9435, 1257, 6197, 9739, 8365, 5181, 980, 7521, 3151 });
		replaced = replaceChar("g78gwimE", 'T', 'n');
		quotient = divideInts(3, 7);
		matchIndex = indexOfPattern("bn3vCrDFboircb", "tFkvaH4dhoM9ywdaB2rC");
		trimmed = trimOrEmpty("fwGMka4W");
		zigzagText = zigzagConvert("FvtDAyo", 5);
		futureTime = monthsFromNowMillis(11);
		unescaped = unescapeHtml("sLR");
		sumA = sumArray(new int[] { 4248, 1186, 5536, 4128, 5213, 284, 5115, 7738, 3092, 216, 6705, 887, 9808, 7387, 3030 });
		nextPermutation(new int[] { 8732, 281, 6528, 3236, 6131, 2174, 1613, 347, 9156, 3601, 1090, 7546, 8456, 1233, 39, 9335, 473 });
		sequenceText = lookAndSay(5);
		isBalanced = isBalancedNested("E24b9pydbSRGmeM66S48");
		balanced = isBalancedText("Y96uGluXwEKrIXpGg908BGSxNoBw");
		sampleCodes = appendValue(new int[] { 6180, 1849, 2911, 9922, 3325, 4637, 5251, 264, 8606, 734, 879 }, 9775);
		capitalizedB = capitalizeWord("Kv6CSCkn");
		longestUnique = longestUniqueSubstring("SpSu2A8x");
		baseCount = countOccurrences("gQUYltX4eBZSXDVCeVUpgc", "XKl1CUBnDk8l6adU13HDxvTJ");
		longestUniqueB = longestUniqueWindow("ImfG");
		maxB = maxValue(new int[] { 739, 4152, 2666, 9068, 5869, 6325, 327, 8212, 5297, 743, 4781, 3810, 5012, 465, 9267 });
		shiftedTime = addMonthsToMillis(1105459200L, 5);
		sortDoubles(new double[] { 7211.0, 5194.0, 4832.0, 5399.0, 7850.0, 1969.0, 8736.0, 8466.0, 1048.0, 9874.0, 905.0, 4391.0, 4758.0, 7455.0, 7585.0, 7652.0, 5183.0, 725.0 });
		monthValue = monthsFromNow(8);
	}

	/**
	 * Pushes each opener and pops on each closer, so "([])" passes while "([)]" fails when ')'
	 * meets '['; openers left over make the final check false.
	 */
	private static boolean isBalancedText(String s) {
		Deque<Character> stack = new ArrayDeque<>();
		for (char c : s.toCharArray()) {
			if (c == '(' || c == '{' || c == '[')
				stack.push(c);
			else if (c == ')' || c == '}' || c == ']') {
				// A closer must match the most recent opener; letters and digits are skipped.
				if (stack.isEmpty() || !isPairedBracket(stack.pop(), c))
					return false;
			}
		}
		return stack.isEmpty();
	}

	/**
	 * Sums with int arithmetic, so totals beyond Integer.MAX_VALUE wrap around; an empty array
	 * gives 0.
	 */
	private int sumArray(int[] arr) {
		int s = 0;
		for (int i = 0; i < arr.length; i++) {
			s += arr[i];
		}
		return s;
	}

	/**
	 * Treats ms as epoch milliseconds, with 0 meaning the current time, and reports the day of
	 * month in the default time zone.
	 */
	private int dayOfMonthAt(long ms) {
		if (ms == 0) {
			ms = System.currentTimeMillis();
		}
		Calendar calendar1 = Calendar.getInstance();
		calendar1.setTime(new Date(ms));
		return calendar1.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Rearranges nums in place into the next larger ordering: find the rightmost i with nums[i] <
	 * nums[i+1], swap it with the rightmost larger element after it, then reverse the suffix. For
	 * [1,3,2], i is 0, 1 swaps with 2 to give [2,3,1], and reversing after index 0 gives [2,1,3].
	 */
	private static void nextPermutation(int[] nums) {
		final int N = nums.length;
		int i = N - 2;
		while (i >= 0 && nums[i] >= nums[i + 1]) {
			i--;
		}
		// When the whole array is non-increasing, i ends at -1, no swap happens, and the reversal
		// below turns it into ascending order.
		if (i >= 0) {
			for (int j = N - 1; j > i; j--) {
				if (nums[j] > nums[i]) {
					swapElements(nums, i, j);
					break;
				}
			}
		}
		// The suffix after i is non-increasing, so reversing it yields its smallest ordering.
		int l = i + 1, r = N - 1;
		while (l < r) {
			swapElements(nums, l, r);
			l++;
			r--;
		}
	}

	// Reads the text row by row as if it were written in a zigzag over numRows rows.
	private static String zigzagConvert(String s, int numRows) {
		// A single row would make cycleLen 0, so j would never advance and the loop would not end.
		if (numRows == 1)
			return s;

		StringBuilder sb = new StringBuilder();
		// Characters repeat every cycleLen positions: down numRows rows, then back up numRows - 2.
		final int cycleLen = 2 * numRows - 2;

		for (int i = 1; i <= numRows; i++) {
			int j = i - 1;
			// Middle rows alternate between two gaps that add up to cycleLen, while the first and
			// last rows use the full cycle. For "ABCDEFG" over 3 rows, row 1 takes A and E, row 2
			// takes B, D and F, row 3 takes C and G, giving "AEBDFCG".
			int steps = (i == numRows) ? cycleLen : 2 * (numRows - i);

			while (j < s.length()) {
				sb.append(s.charAt(j));
				j += steps;
				// Switches to the complementary gap; on the first row that gap is 0 and is reset
				// to a full cycle.
				steps = cycleLen - steps;
				if (steps == 0)
					steps = cycleLen;
			}
		}

		return sb.toString();
	}

	/**
	 * A null input yields the empty string instead of a NullPointerException; otherwise leading
	 * and trailing whitespace is trimmed.
	 */
	public static String trimOrEmpty(String A) {
		return (A == null || A.equals(null)) ? "" : A.trim();
	}

	/**
	 * Starts from "1" and rewrites it n - 1 times as count-digit pairs, so n = 5 goes 1, 11, 21,
	 * 1211, 111221; n of 1 or less returns "1".
	 */
	private String lookAndSay(int n) {
		String result = "1";
		for (; --n > 0;) {
			StringBuilder sb = new StringBuilder();

			for (int i = 0; i < result.length();) {
				int j = i;
				// j runs to the end of the run of equal digits that starts at i, so j - i is that
				// run's length.
				while (j < result.length() && result.charAt(j) == result.charAt(i))
					j++;
				sb.append("" + (j - i));
				sb.append(result.charAt(i));
				i = j;
			}

			result = sb.toString();
		}

		return result;
	}

	/**
	 * Keeps a window from matchStart to i with no repeated character, shrinking it from the left
	 * until the new character is absent. For "abcabcbb" the window never exceeds three characters,
	 * so the result is 3; an empty string gives 0.
	 */
	public static int longestUniqueSubstring(String s) {
		Set<Character> seen = new HashSet<>();
		int matchStart = 0, i = 0, maxLen = 0;

		while (i < s.length()) {
			char c = s.charAt(i);
			while (seen.contains(c)) {
				seen.remove(s.charAt(matchStart));
				matchStart++;
			}
			seen.add(c);
			maxLen = Math.max(maxLen, i - matchStart + 1);

			i++;
		}

		return maxLen;
	}

	/**
	 * Needs at least one element, since nums[0] seeds the maximum; the loop then rechecks index 0,
	 * which changes nothing.
	 */
	private int maxOfArray(int[] nums) {
		int maxSoFar = nums[0];

		for (int i = 0; i < nums.length; i++)
			if (maxSoFar < nums[i])
				maxSoFar = nums[i];

		return maxSoFar;
	}

	/**
	 * Returns the Calendar month field, which is zero-based, so adding 8 months to a date in May
	 * gives 0, for January of the next year.
	 */
	private int monthsFromNow(int months) {
		Calendar calendar1 = Calendar.getInstance();
		calendar1.setTime(new Date());
		calendar1.add(Calendar.MONTH, months);
		return calendar1.get(Calendar.MONTH);
	}

	/**
	 * Copies the text between matches and inserts toString for each one; every search resumes
	 * after the previous match, so matches never overlap and inserted text is not rescanned. For
	 * ("aXbXc", "X", "--") it builds "a", "--", "b", "--", then the tail "c". Null text returns
	 * null, and text without a match is returned unchanged.
	 */
	public static String replaceAllOccurrences(String string, String fromString, String toString) {
		if (string == null) {
			return null;
		}
		int lastIndex = 0, start = string.indexOf(fromString, lastIndex);
		if (start >= 0) {
			char[] strArray = string.toCharArray();
			char[] toStringArray = toString.toCharArray();
			int fromStringLeng = fromString.length();
			StringBuffer sb = new StringBuffer(strArray.length);

			sb.append(strArray, lastIndex, start);
			sb.append(toStringArray);
			lastIndex = start + fromStringLeng;
			int startIndex = lastIndex;
			// startIndex lies past the first match, so any later match is above 0; with an empty
			// fromString indexOf returns 0 here and the loop ends, leaving toString prepended
			// once.
			while ((start = string.indexOf(fromString, startIndex)) > 0) {
				sb.append(strArray, lastIndex, start - lastIndex);
				sb.append(toStringArray);
				startIndex = start + fromStringLeng;
				lastIndex = startIndex;
			}
			sb.append(strArray, lastIndex, strArray.length - lastIndex);
			string = sb.toString();
		}
		return string;
	}

	/**
	 * Uppercases only an ASCII a-z first character by subtracting 32, the gap between ASCII lower-
	 * and uppercase letters; other characters stay, and an empty string throws a RuntimeException.
	 */
	private String capitalizeFirst(String s) {
		char[] strArray = s.toCharArray();
		if (strArray.length == 0) {
			throw new RuntimeException("eh3zgXwyyVFTOP");
		}
		int char0 = strArray[0];
		if (char0 >= 'a' && char0 <= 'z') {
			char0 = (char) ((char0 = char0 - 32));
		}
		strArray[0] = (char) char0;
		return String.valueOf(strArray);
	}

	/**
	 * Same int summation as sumArray, wrapping on overflow.
	 */
	private static int sumOfInts(int[] nums) {
		int sum = 0;
		for (int i = 0; i < nums.length; i++) {
			sum += nums[i];
		}
		return sum;
	}

	/**
	 * Uses the first string as the reference and checks each column across all others, stopping at
	 * the first string that is too short or differs. For {"flower", "flow", "flight"}, column 2
	 * finds 'i' against 'o', giving "fl". An empty array throws, since strs[0] is read.
	 */
	public static String longestCommonPrefix(String[] strs) {
		int count = strs.length;

		for (int i = 0; i < strs[0].length(); i++) {
			for (int j = 1; j < count; j++) {
				if (strs[j].length() <= i || strs[j].charAt(i) != strs[0].charAt(i)) {
					return strs[0].substring(0, i);
				}
			}
		}
		return strs[0];
	}

	/**
	 * Calendar adjusts the day when the target month is shorter, so January 31 plus one month
	 * lands on the last day of February.
	 */
	public static long addMonthsToMillis(long ms, int months) {
		Calendar calendar1 = Calendar.getInstance();
		calendar1.setTime(new Date(ms));
		calendar1.add(Calendar.MONTH, months);
		return calendar1.getTime().getTime();
	}

	/**
	 * Same sliding-window count as longestUniqueSubstring, returning the length of the longest run
	 * without a repeated character.
	 */
	private static int longestUniqueWindow(String s) {
		{
			Set<Character> seen = new HashSet<>();
			int matchStart = 0, i = 0, maxLen = 0;

			while (i < s.length()) {
				char c = s.charAt(i);
				while (seen.contains(c)) {
					seen.remove(s.charAt(matchStart));
					matchStart++;
				}
				seen.add(c);
				maxLen = Math.max(maxLen, i - matchStart + 1);

				i++;
			}

			return maxLen;
		}
	}

	/**
	 * Naive search that returns the first index where target occurs in str, -1 if none, and 0 for
	 * an empty target.
	 */
	private int indexOfPattern(String str, String target) {
		if ("".equals(target))
			return 0;

		int p = 0, r = 0;
		int plen = str.length();
		int qlen = target.length();

		while (p < plen) {
			if (str.charAt(p) == target.charAt(r)) {
				if (qlen == 1) {
					return p;
				}
				p++;
				r++;
			} else {
				// After r matched characters p sits at start + r, so subtracting r - 1 moves it to
				// start + 1 for the next attempt; with r at 0 the same steps advance p by one.
				// Searching "aab" for "ab", the attempt at 0 fails at index 1, and the next
				// attempt returns 1.
				r--;
				p -= r;
				r = 0;
			}
			if (r == qlen) {
				return p - r;
			}
		}

		return -1;
	}

	// Parses leading digits after optional spaces and sign, clamping to the int range on overflow.
	private int parseIntSafe(String str) {
		// For "  -42abc", the spaces are skipped, the sign is read, 42 is built, and 'a' stops the
		// loop, giving -42.
		int answer = 0, i = 0;
		if (str == null)
			return 0;
		int strlen = str.length();
		if (strlen == 0)
			return 0;
		// A string of only spaces returns 0 once i reaches its length.
		while (str.charAt(i) == ' ') {
			i++;
			if (i == strlen)
				return 0;
		}
		int sign = (str.charAt(i) == '-') ? -1 : 1;

		if (str.charAt(i) == '-' || str.charAt(i) == '+')
			i++;
		for (; i < strlen; i++) {
			if (str.charAt(i) < '0' || str.charAt(i) > '9')
				break;
			// Checked before multiplying: answer above 214748364, or equal to it with a next digit
			// above 7, would exceed Integer.MAX_VALUE, so "2147483648" returns Integer.MAX_VALUE
			// and "-2147483649" returns Integer.MIN_VALUE.
			if (answer > 214748364 || (answer == 214748364 && str.charAt(i) > '7')) {
				return (sign > 0) ? Integer.MAX_VALUE : Integer.MIN_VALUE;
			}
			answer = answer * 10 + (str.charAt(i) - '0');
		}
		return sign * answer;
	}

	/**
	 * Returns a new array one longer than stack, with newVal last; the array passed in keeps its
	 * length.
	 */
	private int[] appendValue(int[] stack, int newVal) {
		stack = Arrays.copyOf(stack, stack.length + 1);
		stack[stack.length - 1] = newVal;

		return stack;
	}

	/**
	 * Epoch milliseconds of the current instant moved by the given number of months, which may be
	 * negative.
	 */
	private static long monthsFromNowMillis(int months) {
		Calendar calendar1 = Calendar.getInstance();
		calendar1.setTime(new Date());
		calendar1.add(Calendar.MONTH, months);
		return calendar1.getTime().getTime();

	}

	private int countOccurrences(String string, String token) {
		int lastIndex = 0;
		int count = 0;

		// Matches are counted without overlap, so "aa" in "aaa" counts once. An empty token
		// counts 0.
		if (token.length() == 0) {
			return 0;
		}
		while ((lastIndex = string.indexOf(token, lastIndex)) >= 0) {
			count++;
			lastIndex += token.length();
		}

		return count;
	}

	/**
	 * Sorts in place by comparing each position with every later one and swapping when they are
	 * out of order, so after pass i the smallest remaining value sits at i; it takes quadratic
	 * time.
	 */
	private static void sortAscending(double[] arr) {
		for (int i = 0; i < arr.length - 1; i++) {
			for (int next = i + 1; next < arr.length; next++) {
				if (arr[i] > arr[next]) {
					double tmp = arr[next];
					arr[next] = arr[i];
					arr[i] = tmp;
				}
			}
		}
	}

	// Start indices where every word (all of the same length) occurs exactly as often as listed, back to back.
	public static List<Integer> findWordConcatenations(String string, String[] words) {
		// targetCount holds how many times each word must appear, so a word listed twice must
		// occur twice.
		Map<String, Integer> targetCount = new HashMap<>();
		for (String word : words) {
			targetCount.put(word, targetCount.getOrDefault(word, 0) + 1);
		}

		// words must be non-empty, since words[0] sets the step length qlen.
		final int qlen = words[0].length();
		final int plen = string.length();
		final int P = words.length;

		List<Integer> result = new ArrayList<>();
		// One pass per starting offset below qlen covers every alignment, since each pass steps a
		// whole word at a time.
		for (int m = 0; m < qlen; m++) {
			int p = m, start = m;

			Map<String, Integer> matchCount = new HashMap<>();

			while (p + qlen <= plen) {
				String word = string.substring(p, p + qlen);
				// An unlisted word cannot lie inside a match, so the window empties and restarts
				// after it.
				if (!targetCount.containsKey(word)) {
					matchCount.clear();
					start = p + qlen;
				} else {
					matchCount.put(word, matchCount.getOrDefault(word, 0) + 1);
					// The window now holds too many copies of word, so words are dropped from its
					// left until the count fits again.
					while (matchCount.get(word) > targetCount.get(word)) {
						String s2 = string.substring(start, start + qlen);
						matchCount.put(s2, matchCount.get(s2) - 1);
						start += qlen;
					}

					// The window spans (p - start + qlen) / qlen words; with every count within
					// its target, reaching P words means an exact match. For "barfoothefoobarman"
					// with {"foo", "bar"}, offset 0 records 0 and 9.
					if (P == (p - start + qlen) / qlen)
						result.add(start);
				}
				p += qlen;
			}
		}

		return result;
	}

	private static boolean isPairedBracket(char lb, char rb) {
		return (lb == '(' && rb == ')') || (lb == '{' && rb == '}') || (lb == '[' && rb == ']');
	}

	// Integer division by subtracting doubled multiples of the divisor.
	private static int divideInts(int A, int B) {
		// The sign is settled first so the loop can work on magnitudes; the longs keep the
		// absolute value of Integer.MIN_VALUE representable.
		boolean isNeg = ((A < 0) ? 1 : 0) != ((B < 0) ? 1 : 0);

		long res = 0;
		long a = A, b = B;

		a = Math.abs(a);
		b = Math.abs(b);
		while (a >= b) {
			int count = 0;
			// Finds the largest doubling b << count not above a, then subtracts it and adds
			// 2^count. For 20 / 3, 12 is taken (res 4, a 8), then 6 (res 6, a 2), giving 6.
			while (a >= (b << (count + 1))) {
				count++;
			}
			res += 1L << count;
			a -= b << count;
		}
		res *= (isNeg)?-1:1;
		// Only Integer.MIN_VALUE / -1 reaches 2^31 here, and it is returned as Integer.MAX_VALUE.
		if (res < Integer.MIN_VALUE || res > Integer.MAX_VALUE)
			return Integer.MAX_VALUE;
		return (int) res;
	}

	/**
	 * Same in-place exchange sort as sortAscending.
	 */
	private static void sortDoubles(double[] arr) {
		for (int i = 0; i < arr.length - 1; i++) {
			for (int next = i + 1; next < arr.length; next++) {
				if (arr[i] > arr[next]) {
					double tmp = arr[next];
					arr[next] = arr[i];
					arr[i] = tmp;
				}
			}
		}
	}

	private static void swapElements(final int[] Arr, int p1, int p2) {
		int tmp = Arr[p2];
		Arr[p2] = Arr[p1];
		Arr[p1] = tmp;
	}

	public boolean isMatchingBracket(char leftChar, char rightChar) {
		return (leftChar == '(' && rightChar == ')') || (leftChar == '{' && rightChar == '}') || (leftChar == '[' && rightChar == ']');
	}

	public boolean isBalancedNested(String s) {
		Deque<Character> stack = new ArrayDeque<>();
		for (char c : s.toCharArray()) {
			if (c == '(' || c == '{' || c == '[')
				stack.push(c);
			else if (c == ')' || c == '}' || c == ']') {
				// Same rule as isBalancedText: non-bracket characters are skipped.
				if (stack.isEmpty() || !isMatchingBracket(stack.pop(), c))
					return false;
			}
		}
		return stack.isEmpty();
	}

	/**
	 * Replaces every occurrence of oldChar; an empty string is returned as is.
	 */
	public String replaceChar(String value, char oldChar, char newChar) {
		if (value.length() > 0) {
			value = value.replace(oldChar, newChar);
		}
		return value;
	}

	/**
	 * Same scan as maxOfArray; an empty array throws on nums[0].
	 */
	public int maxValue(int[] nums) {
		int maxSoFar = nums[0];

		for (int i = 0; i < nums.length; i++)
			if (maxSoFar < nums[i])
				maxSoFar = nums[i];

		return maxSoFar;
	}

	/**
	 * Consumes the input from the front: text before each '&' is copied, the reference becomes one
	 * character, and string is cut to what follows, so each indexOf('&') searches only unread
	 * text. For "a&lt;b" it appends "a", then '<', then the tail "b". Null or empty input is
	 * returned as is.
	 */
	public String unescapeHtml(String string) {
		if (string != null && string.length() != 0) {
			StringBuffer value = new StringBuffer();
			while (true) {
				int pos = string.indexOf('&');
				// token starts as '&', so "&amp;" appends it without reassigning.
				char token = '&';
				if (pos != -1) {
					int nextPos = string.indexOf(';', pos);
					// an '&' without a closing ';' is kept as plain text
					if (nextPos == -1)
						break;
					value.append(string, 0, pos);
					if (string.charAt(pos + 1) == '#' && nextPos > 0) {
						// Numeric references are read as decimal, so "&#65;" becomes 'A'. One that
						// does not parse keeps its '&' as text, and the scan goes on after it.
						try {
							token = (char) Integer.parseInt(string.substring(pos + 2, nextPos));
						} catch (NumberFormatException e) {
							nextPos = pos;
						}
						value.append(token);
					} else if (nextPos > 0) {
						String entity = string.substring(pos, nextPos + 1);
						if (entity.equals("&quot;")) {
							token = '"';
							value.append(token);
						} else if (entity.equals("&amp;")) {
							value.append(token);
						} else if (entity.equals("&lt;")) {
							token = '<';
							value.append(token);
						} else if (entity.equals("&gt;")) {
							token = '>';
							value.append(token);
						} else if (entity.equals("&nbsp;")) {
							token = ' ';
							value.append(token);
						} else {
							// an unknown name keeps its '&' as text
							value.append(token);
							nextPos = pos;
						}
					}
					// pos is one past the ';', or one past the '&' when the reference was kept as
					// text, so scanning resumes there.
					pos = nextPos + 1;
					if (pos <= string.length()) {
						string = string.substring(pos, string.length());
					}
				} else
					break;
			}
			// Whatever remains, including an '&' with no later ';', is copied unchanged.
			if (string.length() > 0) {
				value.append(string.substring(0, string.length()));
			}
			string = value.toString();
		}
		return string;

	}

	/**
	 * Same ASCII first-letter uppercasing as capitalizeFirst, throwing on an empty string.
	 */
	public String capitalizeWord(String s) {
		char[] strArray = s.toCharArray();
		if (strArray.length == 0) {
			throw new RuntimeException("9yQpbzsw9nL55bhBoWbuauRc97RQY");
		}
		int char0 = strArray[0];
		if (char0 >= 'a' && char0 <= 'z') {
			char0 = (char) ((char0 = char0 - 32));
		}
		strArray[0] = (char) char0;
		return String.valueOf(strArray);
	}

}
