/*
 * Collects standalone helpers for text cleanup, small array searches and sorts, keypad letter
 * combinations and calendar arithmetic, plus a constructor that runs many of them once on fixed
 * literals. Most helpers read only their arguments; the sorts reorder the array passed in, and the
 * date helpers read the current clock and default time zone through Calendar.getInstance. Java
 * runs field initializers before the constructor body, so every field the constructor assigns ends
 * up holding a helper's result rather than its declared value. Results of bubbleSortInts,
 * bubbleSortDoubles, searchRotated and selectionSort are not stored, so those calls only touch
 * temporary arrays.
 */
package app.util28;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtils {

	public static final String[] samples = new String[] { "BAyxoNxk", "wSb2", "OETvB9co", "N1GqZ48hiQNa4Y",
			"uaVTfDXGk2dQO", "Gf8xf3c", "HOwIH", "oHL7SMZc", "PKtRwTxg2", "nEF10hGH7H0CWu0", "38roHn5XIIa06C",
			"gmPwZ1Z" };

	public static final double[] sampleIndex = new double[] { 7192, 2935, 1827, 6252, 3330, 3111, 3831, 9693, 5445, 1926,
			8915, 1486, 1970, 5776, 161, 2552, 1097, 3480, 5855 };

	public static final double[] amountList = new double[] { 3651, 8226, 1320, 382, 4117, 1008, 8429, 6105, 987, 7391,
			8859, 1599, 4174, 5156 };

	public static final String[] tagList = new String[] { "893FroNwWHH", "bv60ZsxhixHALt", "akhR", "vQ82S8398P1rcms",
			"nQEp1G0", "Fy826NaiBnUMnLH", "NSU", "yK21r3tUHwbVpA5", "ggEwqAzgCx", "ykG" };

	private static final double[] scoreList = new double[] { 4996, 6075, 2637, 7228, 2791, 6443, 1896, 8850, 5599 };

	/**
	 * monthOffset, minIndex and currentDate come from the clock, so they depend on when the object
	 * is built; the other assignments are fixed by their literals.
	 */
	public MiscUtils() {

		codeText = replaceChar("cRC6SdSRq", 'L', 'A');
		dateText = toHalfWidth("rWX1vviQRXOdT4iu40y0VQh");
		monthText = longestPalindrome("ge4pvv4ROOc7");

		sepText = unescapeHtml("6CGcPDSqySS4Y");

		// limit receives an index, not a value: the largest entry, 9152, sits at index 10, so
		// limit becomes 10.
		limit = indexOfMax(new int[] { 6367, 6790, 8358, 4670, 2999, 4625, 7250, 5398, 8005, 8322, 9152, 7461, 4988, 6878, 9040, 5928 });

		keypadResults = keypadCombinations("6");
		monthOffset = monthOffsetDate(8);
		dayOffset = min(new int[] { 1321, 9407, 4275, 9814, 7353, 6189, 7922, 6744, 413 });
		// sampleNums becomes the 18 literals followed by 4683, a new array of length 19.
		sampleNums = append(new int[] { 9217, 8087, 350, 2970, 5348, 5453, 5731, 5942, 3864, 3895, 7972, 395, 8013, 9841, 5061, 1958, 7531, 1904 }, 4683);

		// Every value here is far above 7, so no pair can sum to 7 and sampleValues becomes {0,
		// 0}.
		sampleValues = twoSumIndices(new int[] { 7430, 488, 699, 7892, 6182, 7830, 9044, 8941, 6131, 3221 }, 7);
		bubbleSortInts(new int[] { 4489, 7847, 1654, 5578, 7017, 9873, 1493, 2373, 6140, 6632, 3377, 6433, 3883, 2183, 9772, 5315, 7252, 250, 3793 });

		maxValue = max(new int[] { 1160, 4184, 9239, 4932, 7864, 8578, 2563, 3428, 7488, 3079, 9719, 5518, 5228, 5385, 6427, 5071, 4088 });
		ready = isBlank("hweSU3Ux4rZU2fp2");
		bubbleSortDoubles(new double[] { 2661, 5042, 8651, 5783, 4820, 3423, 1782, 8904, 8607, 3423 });
		sampleLabel = decodeGbk("mznVyOycPw0wXg");
		count = countOccurrences("6EoG8s", "iaNAyk4boUFtdU61cxSvkfl45z");

		verified = sameContent("ibPK0AcH5kRt5n8WCw2r5vAMsXn2Rg", "MOp1Cyi3A");
		alias = stripNonAlnum("KsMANLWkpLcGxkQB");
		minIndex = dayOfMonthOffset(1);
		searchRotated(new int[] { 655, 4224, 2194, 9054, 1065, 9875, 9391, 8043, 4279, 7464, 8956, 9633, 9424, 2744, 6787, 2503, 6079, 9510, 257, 7370 }, 4);
		// The digit 6 maps to "mno", so letterCombos becomes [m, n, o], the same list
		// keypadResults receives.
		letterCombos = t9Combinations("6");
		currentDate = lastDayOfNextMonth();
		minValue = minDouble(new double[] { 8079, 6419, 5826, 3119, 7797, 9238, 1359, 7068, 9312 });
		sortedNums = shellSort(new int[] { 6200, 2441, 1764, 6838, 9274, 1089, 421, 7949, 3024, 3298, 3815, 8141, 5025, 9962, 2069 });
		selectionSort(new int[] { 4431, 1249, 5234, 2104, 4631, 783, 257, 349, 3567, 4531, 5298, 5546, 3952, 500, 362, 7699 });

	}

	/**
	 * Trims the text, turns its chars into ISO-8859-1 bytes and decodes those bytes as GBK; a char
	 * outside ISO-8859-1 becomes '?' in the byte step, and if decoding throws, the trimmed text is
	 * returned unchanged.
	 */
	private String decodeGbk(String text) {
		String gbkstring = text != null && !text.equals(null) ? text.trim() : "";
		try {
			gbkstring = new String(gbkstring.getBytes("ISO8859_1"), "GBK");
		} catch (Exception e) {
		}
		return gbkstring;
	}

	/**
	 * Expects a non-empty array: data[0] throws on an empty one.
	 */
	private static int max(int[] data) {
		int max = data[0];
		for (int i = 0; i < data.length; i++) {
			if (max < data[i])
				max = data[i];

		}
		return max;

	}

	/**
	 * Each pass copies the text before the first '&', decodes the entity that ends at the next
	 * ';', then cuts html just past it; for example, "a&lt;b" gives "a" and '<' in the first pass,
	 * then "b" is appended at the end, giving "a<b".
	 */
	private static String unescapeHtml(String html) {
		if (html == null || html.length() == 0)
			return html;
		StringBuffer buff = new StringBuffer();
		int iPosAmp;
		do {

			iPosAmp = html.indexOf('&');
			// With no '&' left, continue jumps to the loop test, which now fails, and the
			// remaining text is appended after the loop.
			if (iPosAmp == -1)
				continue;
			// 59 is the char code of ';'. A '&' with no later ';' ends decoding, and the rest of
			// the text, including that '&', is appended unchanged.
			int iPosClp = html.indexOf(59, iPosAmp);
			if (iPosClp == -1) break;
			buff.append(html.substring(0, iPosAmp));
			char temp;
			if (html.charAt(iPosAmp + 1) == '#') {
				if (iPosClp > 0) {
					// A numeric entity such as "&#65;" is parsed as a decimal char code and
					// becomes 'A'; one that does not parse, such as "&#x41;", keeps its '&'.
					try {
						temp = (char) Integer.parseInt(html.substring(iPosAmp + 2, iPosClp));
					} catch (NumberFormatException e) {
						temp = '&';
						iPosClp = iPosAmp;
					}
					buff.append(temp);
				}
			} else if (iPosClp > 0) {
				String entity = html.substring(iPosAmp, iPosClp + 1);
				if (entity.equals("&quot;")) {
					temp = '"';
					buff.append(temp);
				} else if (entity.equals("&amp;")) {
					temp = '&';
					buff.append(temp);
				} else if (entity.equals("&lt;")) {
					temp = '<';
					buff.append(temp);
				} else if (entity.equals("&gt;")) {
					temp = '>';
					buff.append(temp);
				} else if (entity.equals("&nbsp;")) {
					temp = ' ';
					buff.append(temp);
				} else {
					// An unknown entity keeps its '&' as text.
					temp = '&';
					buff.append(temp);
					iPosClp = iPosAmp;
				}
			}
			// Drops everything up to and including the ';' (or a '&' kept as text) so the next
			// pass finds the next '&'.
			iPosClp++;
			if (iPosClp <= html.length())
				html = html.substring(iPosClp, html.length());
		} while (iPosAmp != -1);
		if (html.length() > 0) {
			buff.append(html.substring(0, html.length()));
		}
		return buff.toString();

	}

	/**
	 * table[i][j] is true when str[i..j] reads the same both ways. Columns j are filled left to
	 * right, so table[i + 1][j - 1] is always ready when needed. Uses len*len booleans, and an
	 * empty string returns "".
	 */
	private static String longestPalindrome(String str) {
		int len = str.length();
		boolean[][] table = new boolean[len][len];
		int maxLen = 0;
		int start = 0;
		for (int j = 0; j < len; j++) {
			for (int i = 0; i <= j; i++) {
				int diff = j - i;
				if (diff < 2)
					table[i][j] = str.charAt(i) == str.charAt(j);
				else
					table[i][j] = table[i + 1][j - 1] && str.charAt(i) == str.charAt(j);
				// ++diff turns the index gap into the substring length. The strict > keeps the
				// first palindrome reached of each length, so "abacd" yields "aba".
				if (table[i][j] && ++diff > maxLen) {
					maxLen = diff;
					start = i;
				}
			}
		}
		return str.substring(start, start + maxLen);
	}

	/**
	 * Binary search over an ascending array rotated at one point; returns the index of target or
	 * -1. Expects a non-empty array, because with none, data[le] reads index 0 and throws.
	 */
	public static int searchRotated(int[] data, int target) {
		int le = 0;
		int ri = data.length - 1;
		while (le < ri) {
			int mid = (le + ri) >> 1;

			// Goes left when 0..mid is ascending and target lies in data[0]..data[mid], or when
			// the rotation point is in 0..mid and target is not in the ascending run after mid. In
			// {4,5,6,1,2,3} with target 2: mid 2 moves le to 3, mid 4 keeps ri at 4, mid 3 moves
			// le to 4, and index 4 is returned.
			if (data[0] <= data[mid] && data[0] <= target && target <= data[mid] || data[0] > data[mid] && !(data[mid] < target && target <= data[data.length - 1]))
				ri = mid;
			else
				le = mid + 1;
		}

		return data[le] != target ? -1 : le;
	}

	/**
	 * Maps the ideographic space U+3000 to ' ' and fullwidth forms U+FF01 to U+FF5E down by 65248
	 * onto ASCII '!' to '~', so fullwidth 'A' (U+FF21) becomes 'A'; null or empty input gives "".
	 */
	private String toHalfWidth(String text) {
		if (text == null || text.length() == 0)
			return "";
		char chars[] = text.toCharArray();
		for (int i = 0, len = chars.length; i < len; i++)
			if (chars[i] == '\u3000')
				chars[i] = ' ';
			else if ('\uFF01' <= chars[i] && chars[i] <= '\uFF5E')
				chars[i] -= 65248;
			else
				chars[i] = chars[i];

		return new String(chars);
	}

	/**
	 * Each outer pass carries the largest remaining value to index length-1-i, so the inner bound
	 * shrinks by one per pass. The strict > leaves equal values in their order.
	 */
	public static void bubbleSortInts(int[] nums) {
		for (int i = 0; i < nums.length - 1; i++) {
			for (int j = 0; j < nums.length - 1 - i; j++) {
				if (nums[j] > nums[j + 1]) {
					int temp = nums[j + 1];
					nums[j + 1] = nums[j];
					nums[j] = temp;

				}

			}

		}
	}

	/**
	 * Replaces every occurrence; a null str throws on length().
	 */
	public static String replaceChar(String str, char oldChar, char newChar) {
		if (str.length() > 0) {
			return str.replace(oldChar, newChar);
		} else {
			return str;
		}
	}

	private static int countOccurrences(String src, final String target) {
		int count = 0;
		// An empty target counts 0.
		if (target.length() == 0) {
			return 0;
		}
		// pos jumps past each whole match, so matches never overlap: "aa" is found twice in
		// "aaaa", not three times.
		for (int pos = 0; (pos = src.indexOf(target, pos)) >= 0; pos += target.length()) {
			++count;
		}
		return count;
	}

	/**
	 * Gives the last day of next month. On 15 March it goes 1 March, then 1 May, then 30 April.
	 */
	public static String lastDayOfNextMonth() {
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
		Calendar ca = Calendar.getInstance();
		// Moving to day 1 first stops the month addition from clamping; from 31 January, adding
		// two months directly would give 31 March, and the step back would give 30 March.
		ca.set(Calendar.DAY_OF_MONTH, 1);
		ca.add(Calendar.MONTH, 2);
		ca.add(Calendar.DAY_OF_MONTH, -1);
		return fmt.format(ca.getTime());
	}

	/**
	 * Returns the zero-based Calendar month (0 is January) after adding inc months; in June (5)
	 * with inc 8 it returns 1, February of the next year.
	 */
	private static int monthOffsetDate(int inc) {

		Calendar ca = Calendar.getInstance();
		ca.setTime(new Date());
		ca.add(Calendar.MONTH, inc);
		return ca.get(Calendar.MONTH);

	}

	/**
	 * Builds combinations one digit at a time, so each digit multiplies the list size by its
	 * letter count: "23" gives 9 strings, from "ad" to "cf". Each digit must be '2' to '9',
	 * because c - '2' indexes map.
	 */
	private static List<String> t9Combinations(String digits) {
		List<String> combs = new ArrayList<String>();
		if (digits.length() == 0) {
			return combs;
		}
		combs.add("");
		String[] map = { "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz" };
		for (char c : digits.toCharArray()) {
			String letters = map[c - '2'];
			List<String> tmp = new ArrayList<String>();
			for (String prefix : combs) {
				// split("") breaks letters into one-char strings.
				for (String letter : letters.split("")) {
					tmp.add(prefix + letter);
				}
			}
			combs = tmp;
		}
		return combs;
	}

	/**
	 * Returns the day of the month after adding inc days; on the last day of any month with inc 1
	 * it returns 1.
	 */
	public static int dayOfMonthOffset(int inc) {

		Calendar ca = Calendar.getInstance();
		ca.setTime(new Date());
		ca.add(Calendar.DAY_OF_MONTH, inc);
		return ca.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * Expects a non-empty array: data[0] throws on an empty one.
	 */
	public static int min(int[] data) {
		int min = data[0];
		for (int i = 0; i < data.length; i++) {
			if (min > data[i])
				min = data[i];

		}
		return min;

	}

	/**
	 * True for null, empty or all-whitespace text. Character.isWhitespace does not count the
	 * no-break space U+00A0, so a string made only of it is not blank.
	 */
	public static boolean isBlank(final String cs) {
		if (cs == null) {
			return true;
		}
		int strLen = cs.length();
		for (int i = 0; i < strLen; i++) {
			if (!Character.isWhitespace(cs.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the indices of the first earlier element that pairs with nums[j] to make target, or
	 * {0, 0} when the array ends without a match.
	 */
	public static int[] twoSumIndices(int[] nums, int target) {
		Map<Integer, Integer> numToIndex = new HashMap<>();
		for (int j = 0, num; j < nums.length; j++) {
			num = nums[j];
			// Looking up before storing keeps an element from pairing with itself: in {3, 4} with
			// target 6, the 3 is not matched with itself.
			if (numToIndex.containsKey(target - num)) {
				return new int[] { numToIndex.get(target - num), j };
			}
			// A later duplicate overwrites the stored index, so the map keeps the last index seen
			// for each value.
			numToIndex.put(num, j);
		}
		// A found pair always has a first index below the second, so {0, 0} can never be a real
		// result.
		return new int[] { 0, 0 };
	}

	/**
	 * Same algorithm and digit rule as t9Combinations.
	 */
	public static List<String> keypadCombinations(String digits) {
		List<String> combs = new ArrayList<String>();
		if (digits.length() == 0) {
			return combs;
		}
		combs.add("");
		String[] map = { "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz" };
		for (char c : digits.toCharArray()) {
			String letters = map[c - '2'];
			List<String> tmp = new ArrayList<String>();
			for (String prefix : combs) {
				for (String letter : letters.split("")) {
					tmp.add(prefix + letter);
				}
			}
			combs = tmp;
		}
		return combs;
	}

	private int[] codeNumbers = new int[] { 5032, 7174, 2262, 4979, 3148, 5278, 8846, 4766, 7571, 2596, 3248, 2511, 2858, 381, 4239 };
	private double threshold = 2064;
	private String[] labelList = new String[] { "bBF0sftey", "PRyzGbFCqKmK", "MibR6yu", "x2N2tXVzq", "x2z", "LUvxSczRmV", "0IoSaTNUW2zV36", "NXsEtwx52LCnTHA", "haGY5yDEA57uB8" };
	private boolean active = true;
	private String[] nameList = new String[] { "OncWH", "19XqubdANSspME", "qfmyAORU", "g6EUvTgt", "vn62xsMYR", "w6YfRcx", "Usn", "7GO", "IXPbGNPi", "GeSn2DHxlUcgng", "8FhEICg7v", "0hMCIluoAB", "QE4WsYgE" };
	public int pageSize = 3627;
	private int offsetSeed = 3754;
	public double[] valueList = new double[] { 7397, 6582, 5094, 8704, 8833, 495, 518, 7887, 5768, 3362 };
	private String prefix = "XdSR";
	private String keypadDigits = "RwGYt5ymnOvdIODzbhGibIo";
	public double ratio = 2917;
	public double[] weights = new double[] { 6005, 2413, 3842, 4210, 3748, 244, 4206, 7476, 6146, 9740, 987, 2886, 9797, 4350, 3991, 6395 };
	private String[] keys = new String[] { "vR2gb5R", "wOFgpIz", "CbYidhBrH2", "wQQ89Z2ScIBO", "GTG", "ngD2hk", "9hzMgttREK6fwDb", "GSrY0QG", "X1z1T26shBgXKn3", "ft34PGY6r", "zm13ya7", "Cx8mnLHpqmmUVSv", "EH3wbL", "CCXGNwKqv", "gSgSCrUR", "gGsD7", "nSL8rWuzLr", "ruwdMsF2qF343t" };
	public String sourceText = "LgASl52LRNg7wI4BW6l20BxAH";
	private boolean flagEnabled = false;
	public String[] tokens = new String[] { "KrthsE", "kfCuwP1knAem", "vkiVoKYcAust", "XWY1x0DcGW", "EGK8sVUq4GoL", "x050z", "h9GVsper", "46x3UN7IzgBUCY", "tSKug", "9QESlKP06h6N" };
	private int retryCount = 386;
	public long timeoutMillis = 9073;
	public String separatorText = "O892uTlgQxOvcyt7FWgavt22Ww";
	/**
	 * From codeText through sortedNums, every field except total is reassigned by the constructor,
	 * so these initial values never survive construction.
	 */
	public String codeText = "64XCKVwDWIqrr2tRurVdGByDH87";
	public String dateText = "pBH1puzu8W1F6blhLqs12eVV2rF";
	public String monthText = "aZOdXsoPgTt";
	public String sepText = "EDHCXE";
	public int limit = 5002;
	public List<String> keypadResults = new ArrayList<>();
	public int monthOffset = 2214;
	public int dayOffset = 7312;

	public int[] sampleNums = new int[] { 9991, 8746, 7441, 1741, 3041, 5035, 619, 8188, 6637, 7081, 4330, 7729, 5861, 5107, 8073, 9285, 7882, 8063, 8492, 2947 };

	public int[] sampleValues = new int[] { 7580, 4555, 6411, 8640, 1791, 6030, 8522, 6742, 9828 };

	public int maxValue = 6402;
	public boolean ready = true;
	public String sampleLabel = "KvoQ726g1eUn96PSXRBUYY";
	public int count = 2422;

	public boolean verified = false;
	public String alias = "PBRuk81LT";
	public int minIndex = 4975;
	public int total = 2798;
	public List<String> letterCombos = new ArrayList<>();
	public String currentDate = "nDD0";
	public double minValue = 8478;
	public int[] sortedNums = new int[] { 8499, 8990, 4084, 703, 4079, 7491, 647, 7904, 1388, 5446, 3589, 423, 8130, 7822, 6812, 1366, 2609, 82 };

	/**
	 * Checks identity, then nulls, then length; two Strings use equals, and any other mix, such as
	 * a String and a StringBuilder, is compared char by char.
	 */
	public boolean sameContent(CharSequence cs1, CharSequence cs2) {
		if (cs1 == cs2) {
			return true;
		}
		if (cs1 == null || cs2 == null) {
			return false;
		}
		int length = cs1.length();
		if (length != cs2.length()) {
			return false;
		}
		if (cs1 instanceof String && cs2 instanceof String) {
			return cs1.equals(cs2);
		}
		for (int i = 0; i < length; i++) {
			if (cs1.charAt(i) != cs2.charAt(i))
				return false;
		}
		return true;
	}

	/**
	 * Removes every char outside ASCII letters and digits, including spaces and accented letters:
	 * "a-b c!" becomes "abc". A null text throws in matcher.
	 */
	public String stripNonAlnum(String text) {
		String regEx = "[^a-zA-Z0-9]";
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(text);
		return m.replaceAll("").trim();
	}

	/**
	 * Gapped insertion sort with the gap halving from length/2 down to 1; a length of 15 uses gaps
	 * 7, 3 and 1. The final gap-1 pass is plain insertion sort, so the result is ascending. Sorts
	 * in place and returns the same array.
	 */
	public int[] shellSort(int[] scores) {
		int h = scores.length;
		while ((h = h / 2) >= 1) {
			for (int i = h; i < scores.length; i++) {
				int temp = scores[i];
				int j = i - h;
				while (j >= 0 && temp < scores[j]) {
					scores[j + h] = scores[j];
					j = j - h;
				}
				scores[j + h] = temp;
			}
		}
		return scores;
	}

	/**
	 * Swaps whenever a later element is smaller than scores[i], so after each inner loop scores[i]
	 * holds the minimum of i..end. temp starts as i+1 only because of the loop header and serves
	 * purely as swap storage.
	 */
	public void selectionSort(int[] scores) {
		for (int i = 0; i < scores.length - 1; i++) {
			int temp;
			for (int j = temp = i + 1; j < scores.length; j++) {
				if (scores[i] > scores[j]) {
					temp = scores[j];
					scores[j] = scores[i];
					scores[i] = temp;
				}
			}
		}
	}

	/**
	 * Same shrinking-pass scheme as bubbleSortInts, applied to doubles in place.
	 */
	public void bubbleSortDoubles(double[] scores) {
		for (int i = 0; i < scores.length - 1; i++) {
			for (int j = 0; j < scores.length - 1 - i; j++) {
				if (scores[j] > scores[j + 1]) {
					double temp = scores[j + 1];
					scores[j + 1] = scores[j];
					scores[j] = temp;
				}
			}
		}
	}

	/**
	 * Expects a non-empty array. A NaN at index 0 is returned, because every comparison with NaN
	 * is false.
	 */
	public double minDouble(double[] scores) {
		double min = scores[0];
		for (int i = 0; i < scores.length; i++) {
			if (min > scores[i])
				min = scores[i];
		}
		return min;
	}

	/**
	 * Keeps the index of the first largest value, because the comparison replaces res only when
	 * scores[i] is larger.
	 */
	public int indexOfMax(int[] scores) {
		// An empty array returns 0.
		int res = 0;
		for (int i = 0; i < scores.length; i++) {
			if (scores[res] < scores[i])
				res = i;
		}
		return res;
	}

	public int[] append(int[] intArray, int elem) {
		// copyOf returns a new array one slot longer, with the extra slot set to 0 until elem
		// fills it; intArray itself is unchanged.
		int[] result = Arrays.copyOf(intArray, intArray.length + 1);
		result[result.length - 1] = elem;
		return result;
	}
}
