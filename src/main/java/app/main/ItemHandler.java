/*
 * Builds an ItemHandler whose constructor fills its fields by calling a series of self-contained
 * helpers. The helpers cover string replacement and case conversion, calendar dates counted from
 * the current clock, and small array and string algorithms. None of the helpers shares state with
 * another; each reads only its arguments, and the date helpers also read the current time, default
 * time zone and default locale. Instance field initializers run before the constructor body, so
 * every field the constructor assigns loses its literal starting value on each construction. The
 * sorting helpers reorder the caller's array in place.
 */
package app.main;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ItemHandler {
	/**
	 * The constructor replaces this array with the tokens returned by Split, so this literal list
	 * lasts only until construction finishes.
	 */
	public String[] dayToken = { "fmsdS2DvA04", "DBOwAWXEprIaw",
			"pwvzzZye3cQ", "ekfsOkGrzaY8gnx", "Tvt",
			"Q1HEtoqsZcftB", "tN8sm", "dIl", "GwZUBn", "GYqT",
			"LKgvaA", "uoyLGSdXi", "kOIhUsQal1FzHdc",
			"2YBXCyHhUWXIvFN", "CNu2iAG" };

	/**
	 * Overwritten in the constructor with the day difference computed by diffDate.
	 */
	public int tripOfDays = 6863;

	/**
	 * Replaced in the constructor by epoch milliseconds four days after construction.
	 */
	public long expDate = 8459L;

	// Constructor starting area
	public ItemHandler() {
		// Field initializers, including those written below the constructor, have already run, so
		// each assignment here overwrites a literal starting value.
		expDate = GetExpDate(4);
		// maxArea scans the eight heights from both ends, and Lines keeps the largest area found.
		Lines = maxArea(new int[] { 8721,
				8393,
				4768,
				9740,
				7282,
				8346,
				8830,
				7128 });
		// Each character of the second argument acts as a separate delimiter; the string is not
		// matched as a whole.
		dayToken = Split("tsywm",
				"4mdcDTk10q59WLmBogQ6I2C0L");
		Comand = ChangExpress("409cnpG");
		srcToken = GetDateStrByN(10);
		Sort(new double[] { 1659,
				3317,
				5077,
				1489,
				2730,
				2953,
				1346,
				1895,
				3349,
				776,
				2137,
				935,
				1104,
				7653,
				4126,
				4834,
				6181,
				7466,
				6624,
				8443 });
		size = lengthOfLongestSubstring("FlN92f2D");
		Xack = reverse(5298);
		// Both literals are read as epoch milliseconds, not seconds, so both fall within the first
		// weeks after the epoch.
		tripOfDays = diffDate(
				1420214400L,
				856886400L);
		dateToken = trimToken("MLUs");
		YEApttoken = GetFirstDateOfCurrentMonth();
		ctoken = sumDoses(new int[] { 4109,
				4746,
				1300,
				6411,
				1307,
				6078,
				361,
				6037,
				174,
				6369,
				4484,
				7593,
				7011,
				9588,
				9967,
				9788,
				1759 });
		// GetSecondWed returns the last day of the current month as yyyy-MM-dd.
		Attok = GetSecondWed();
		config = ReformatName("Lf4E");
		Hanchon = ReplaceStr("oCaPv0dsqTw2gXvgzLFuEknoeyTb",
				"fRxqpou39DasdUThw9nf",
				"ag6eCRGfI7gi");
		WCAttok = GetFirstDateOfNextMonth();
		// Fgll receives a calendar year number seven years ahead, not a day count.
		Fgll = GetNextYearDays(7);
		ifConds = ReplaceAll("u9XsNO",
				"zpaqDLIwvG",
				"L30vbX0GvNT1yXslGHw94yx1Ia");
		context = UpperFirstLetter("NXkgn");
		Merge(new double[] { 9348,
				8533,
				69,
				1053,
				8552,
				7291,
				5851,
				6913,
				8173,
				4768 });
		stub = longestCommonPrefix(new String[] { "PO6Nt4",
				"IXnaGE",
				"cc24RrfCgx7uK",
				"qufY3UTzHNpp",
				"S8wr68GFwIGlGaH",
				"1dhoDA2u",
				"g7zA629",
				"RarUAMk",
				"IxwBDHd1RG",
				"KRCg40",
				"MGWcZQX9o",
				"U7o5R4egcsl",
				"NPyL",
				"0B7VLUHtdQs",
				"QmcgvmO",
				"emQPauoQWnGH2" });
		// contentEq compares lengths first, and these literals have 28 and 14 chars, so PhanLoai
		// becomes false.
		PhanLoai = contentEq("eO2Q1cy2OAQqMl7c8xKtC7chxSt3",
				"mMLpsfsBg3chcE");
		outMessage = sumDosesBySeason(new int[] { 4118,
				2293,
				9661,
				7699,
				4066,
				9611,
				6980,
				1628,
				1309,
				7426,
				2869,
				7817,
				540,
				7044,
				1803 });
		content = ReplaceCaseSensitive("aW5q",
				"v1IQt0x6wvQ",
				"P0GgZIptcOumx");
		oarg = decodeGBK("GUucdaFZ55GrGCFGbsy2VdL65Gkls");
		fileLine = ReplaceIgnoreCase("GAdWaBqVLT4Ou7cI15TU",
				"bxGL",
				"KKqHs5ZOkRiln0p8");
		resultModel = ReplaceCaseInsensitive("KXob4uNPxGModK4rw0y",
				"yKdt8G1CYC49XOn",
				"DgfNKU4OC4aqgZfgVB5sX1A8gvXhXB");
		// Both arguments are non-null literals, so bShowCategory becomes false.
		bShowCategory = bothNull("UuGiDna2",
				"gcBTTZyngsx6");
		sortDescending(new int[] { 7161,
				2030,
				7795,
				3017,
				6209,
				9724,
				1797,
				970,
				2525 });
		Cautiep = weekdayToken(14);
		// lookAndSay(3) expands "1" to "11" and then to "21", so EnterTokenType becomes "21".
		EnterTokenType = lookAndSay(3);
	}

	/**
	 * True only when both references are null; one null with one non-null gives false.
	 */
	private boolean bothNull(CharSequence a,
			CharSequence b) {
		return a == null && b == null;

	}

	/**
	 * Returns null when str is null, and also when tokenizing throws any exception, because the
	 * catch below swallows it.
	 */
	public static String[] Split(String str,
			String split) {
		if (str == null) {
			return null;
		}
		try {
			StringTokenizer tokenizer = new StringTokenizer(str,
					split);
			// The array is sized by the token count before filtering. Tokens that trim to empty
			// are skipped, and the copy returned leaves out the slots they would have used.
			String[] ss = new String[tokenizer.countTokens()];
			int i = 0;
			for (; tokenizer.hasMoreTokens();) {
				String temp = tokenizer.nextToken();
				// Tokens keep their surrounding whitespace; trim is used only to test for
				// emptiness. For example, " a, ,b" split on "," gives [" a", "b"].
				if ((temp != null) && (temp.trim().length() != 0)) {
					ss[i] = temp;
					i++;
				}
			}
			return Arrays.copyOf(ss, i);
		}
		catch (Exception e) {
		}
		return null;
	}

	/**
	 * Encodes the trimmed text's chars as ISO-8859-1 bytes and decodes those bytes as GBK. Null
	 * input gives "", and if either step throws, the trimmed string is returned unchanged.
	 */
	private String decodeGBK(String model) {
		String m_model = "";
		if ((model == null) || (model.equals(null))) {
			m_model = "";
		}
		else {
			m_model = model.trim();
		}
		try {
			m_model = new String(m_model.getBytes("ISO8859_1"),
					"GBK");
		}
		catch (Exception e) {
		}
		return m_model;
	}

	/**
	 * Both arguments go to new Date as epoch milliseconds. The result is lastTime's calendar day
	 * minus firstTime's day in the default time zone, and it is negative when lastTime falls on
	 * the earlier day.
	 */
	public static int diffDate(long firstTime,
			long lastTime) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(firstTime));
		// Setting HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND each to its minimum moves the time
		// to local midnight, so the time of day does not affect the count.
		cal.set(Calendar.HOUR_OF_DAY,
				cal.getMinimum(Calendar.HOUR_OF_DAY));
		cal.set(Calendar.MINUTE,
				cal.getMinimum(Calendar.MINUTE));
		cal.set(Calendar.SECOND,
				cal.getMinimum(Calendar.SECOND));
		cal.set(Calendar.MILLISECOND,
				cal.getMinimum(Calendar.MILLISECOND));

		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(new Date(lastTime));
		cal1.set(Calendar.HOUR_OF_DAY,
				cal1.getMinimum(Calendar.HOUR_OF_DAY));
		cal1.set(Calendar.MINUTE,
				cal1.getMinimum(Calendar.MINUTE));
		cal1.set(Calendar.SECOND,
				cal1.getMinimum(Calendar.SECOND));
		cal1.set(Calendar.MILLISECOND,
				cal1.getMinimum(Calendar.MILLISECOND));

		// Dividing by 86400000.0 and rounding absorbs days of 23 or 25 hours across a
		// daylight-saving change. In a UTC zone the constructor's arguments land on day 16 and day
		// 9 after the epoch, giving -7.
		return (int) Math.round((cal1.getTime().getTime() - cal.getTime()
				.getTime()) / 86400000.0);
	}

	/**
	 * Reverses the decimal digits and keeps the sign, because Java's % and / give negative digits
	 * for a negative int. So 5298 gives 8925, and -120 gives 0, then -2, then -21. The long
	 * accumulator catches a reversal out of int range, and 0 is returned for it; 1000000009
	 * reverses to 9000000001, for instance.
	 */
	private static int reverse(int x) {
		long result = 0L;
		for (; x != 0; x /= 10) {
			result = result * 10L + x % 10;
		}
		if ((result < Integer.MIN_VALUE) || (result > Integer.MAX_VALUE)) {
			return 0;
		}
		return (int) result;
	}

	/**
	 * Null becomes ""; otherwise trim strips leading and trailing chars at or below U+0020.
	 */
	private static String trimToken(String str) {
		if ((str == null) || (str.equals(null))) {
			return "";
		}
		return str.trim();
	}

	// Puts an underscore before every capital letter, then upper-cases everything
	private static String ChangExpress(String str) {
		// Only ASCII A-Z is matched, so other letters get no underscore. "fooBar" becomes
		// "FOO_BAR", and a leading capital yields a leading underscore, as "Foo" gives "_FOO".
		Matcher matcher = Pattern.compile("[A-Z]").matcher(str);
		StringBuffer buf = new StringBuffer();
		while (matcher.find()) {
			// The group is one capital letter, so the replacement never contains $ or \, which
			// appendReplacement would treat specially.
			matcher.appendReplacement(buf,
					"_" + matcher.group(0).toUpperCase());
		}
		matcher.appendTail(buf);
		return buf.toString().toUpperCase();
	}

	/**
	 * Identical references are equal, including two nulls; a single null or a length mismatch is
	 * not. A pair of Strings defers to String.equals, and any other pair is compared char by char,
	 * so a StringBuilder holding "ab" equals the String "ab".
	 */
	public static boolean contentEq(CharSequence cs1,
			CharSequence cs2) {
		if (cs1 == cs2) {
			return true;
		}
		if ((cs1 != null) && (cs2 != null)) {
			int length = cs1.length();
			if (length == cs2.length()) {
				if ((cs1 instanceof String) && (cs2 instanceof String)) {
					return cs1.equals(cs2);
				}
				for (int i = 0; i < length; i++) {
					if (cs1.charAt(i) != cs2.charAt(i)) {
						return false;
					}
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * final fixes only the array reference, so any code can still change the elements.
	 */
	public static final double[] sampleWeights = { 1300.0, 9410,
			1809, 380, 9712,
			9129, 6350, 1252,
			7818, 8784, 687, 7181, 8295, 3235 };

	/**
	 * Sorts ascending in place. Pass i swaps any smaller later element into slot i, so after that
	 * pass slot i holds the minimum of the rest. For {3, 1, 2}, pass 0 gives {1, 3, 2} and pass 1
	 * gives {1, 2, 3}.
	 */
	private void Merge(double[] tagValue) {
		for (int i = 0; i < tagValue.length - 1; i++) {
			for (int j = i + 1; j < tagValue.length; j++) {
				if (tagValue[i] > tagValue[j]) {
					double emp = tagValue[j];
					tagValue[j] = tagValue[i];
					tagValue[i] = emp;
				}
			}
		}

	}

	private String[] tokenItems = { "ifU", "pc015f",
			"0D1puyxKt7zwH", "zZYLddWP65F9n", "ugprHNWdth",
			"u7nIgkAhV", "GAa", "WKY", "cqi2eTnoG" };

	public int endTime = 2755;

	public double rangeSize = 2803;

	private String tagToken = "gGi1GGuoWk";

	public String label = "9iUzZFkqk1UOVtvp3X6sb3uQDORVN";

	/**
	 * Replaces each non-overlapping occurrence of oldStr, scanning left to right and resuming just
	 * past each match. For "abcab", "ab", "X": the match at 0 writes "X", the match at 3 copies
	 * "c" then "X", and the empty tail gives "XcX".
	 */
	private static String ReplaceAll(String srcStr,
			String oldStr,
			String newStr) {
		if (srcStr == null) {
			return null;
		}
		int i = 0;
		if ((i = srcStr
				.indexOf(oldStr,
						i)) >= 0) {
			char[] oldChars = srcStr
					.toCharArray();
			char[] newChars = newStr
					.toCharArray();
			int oLength = oldStr
					.length();
			StringBuffer buf = new StringBuffer(
					oldChars.length);
			buf.append(oldChars,
					0,
					i)
					.append(newChars);
			i += oLength;
			int j = i;

			// The first match is handled above with >= 0 because it may sit at index 0. With an
			// empty oldStr this test fails at once, so the result is newStr followed by the whole
			// source.
			while ((i = srcStr
					.indexOf(oldStr,
							i)) > 0) {
				buf.append(oldChars,
						j,
						i - j)
						.append(newChars);
				i += oLength;
				j = i;
			}
			// j points just past the last match, so this copies the remaining tail unchanged.
			buf.append(oldChars,
					j,
					oldChars.length - j);
			srcStr = buf.toString();
		}
		return srcStr;
	}

	/**
	 * Adding to DAY_OF_MONTH rolls into following months and years as needed, and a negative
	 * afterDay moves the date back.
	 */
	private long GetExpDate(int afterDay) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DAY_OF_MONTH,
				afterDay);
		return calendar.getTime()
				.getTime();
	}

	public static String GetFirstDateOfCurrentMonth() {
		SimpleDateFormat sdfa = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		// Adding zero leaves MONTH unchanged, so the result is day 1 of the current
		// month.
		cal.add(Calendar.MONTH,
				0);
		cal.set(Calendar.DAY_OF_MONTH,
				1);
		return sdfa.format(cal.getTime());
	}

	/**
	 * Matching runs on lower-cased copies while output is copied from the original text, so
	 * matches ignore case but unmatched text keeps its case. "Hello HELLO", "hello", "x" gives "x
	 * x". oLength comes from beforeStr as given.
	 */
	private static String ReplaceStr(String text,
			String beforeStr,
			String afterStr) {
		if (text == null) {
			return null;
		}
		String scrStr = text
				.toLowerCase();
		String findStr = beforeStr
				.toLowerCase();
		int i = 0;
		if ((i = scrStr.indexOf(findStr,
				i)) >= 0) {
			char[] oldChars = text
					.toCharArray();
			char[] newChars = afterStr
					.toCharArray();
			int oLength = beforeStr
					.length();
			StringBuffer buf = new StringBuffer(
					oldChars.length);
			buf.append(oldChars,
					0,
					i)
					.append(newChars);
			i += oLength;
			int j = i;

			while ((i = scrStr.indexOf(findStr,
					i)) > 0) {
				buf.append(oldChars,
						j,
						i - j)
						.append(newChars);
				i += oLength;
				j = i;
			}
			buf.append(oldChars,
					j,
					oldChars.length - j);
			text = buf.toString();
		}
		return text;
	}

	/**
	 * strs[0] is the candidate prefix; at each position every other string is checked, and the
	 * first string that is too short or differs ends the prefix. {"flower", "flow", "flight"}
	 * stops at index 2 and gives "fl". A one-element array returns that element, and an empty
	 * array throws ArrayIndexOutOfBoundsException on strs[0].
	 */
	public static String longestCommonPrefix(String[] strs) {
		int m_count = strs.length;
		for (int i = 0; i < strs[0].length(); i++) {
			for (int j = 1; j < m_count; j++) {
				if ((strs[j].length() <= i) || (strs[j].charAt(i) != strs[0]
						.charAt(i))) {
					return strs[0].substring(0,
							i);
				}
			}
		}
		return strs[0];
	}

	/**
	 * Null and empty input both give "". A first char that is not lowercase, such as a digit or a
	 * capital, leaves the string as it is.
	 */
	private String UpperFirstLetter(String src) {
		if (src == null) {
			return "";
		}
		if (src.length() == 0) {
			return "";
		}
		char c = src.charAt(0);
		if (Character.isLowerCase(c)) {
			char[] cc = src
					.toCharArray();
			// Character.toUpperCase raises a lowercase letter, e.g. 'n' becomes 'N'.
			cc[0] = Character.toUpperCase(c);
			return String.valueOf(cc);
		}
		return src;
	}

	/**
	 * The method returns the year number afterDay years from now, not a count of
	 * days.
	 */
	private int GetNextYearDays(int afterDay) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR,
				afterDay);
		return calendar.get(Calendar.YEAR);
	}

	/**
	 * Adding months keeps the day of month where it exists and otherwise clamps to the month's
	 * last day, so the 31st plus one month can land on an earlier day.
	 */
	private String GetDateStrByN(int n) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.MONTH,
				n);
		return GetDateTime(cal.getTime()
				.getTime(),
				"yyyy-MM-dd");
	}

	/**
	 * Same scan as ReplaceAll with exact-case matching; a null originStr returns null before
	 * oldStr or newStr is read.
	 */
	public static String ReplaceCaseSensitive(String originStr,
			String oldStr,
			String newStr) {
		if (originStr == null) {
			return null;
		}
		int i = 0;
		if ((i = originStr.indexOf(oldStr,
				i)) >= 0) {
			char[] oldChars = originStr
					.toCharArray();
			char[] newChars = newStr
					.toCharArray();
			int oLength = oldStr
					.length();
			StringBuffer buf = new StringBuffer(
					oldChars.length);
			buf.append(oldChars,
					0,
					i)
					.append(newChars);
			i += oLength;
			int j = i;

			while ((i = originStr
					.indexOf(oldStr,
							i)) > 0) {
				buf.append(oldChars,
						j,
						i - j)
						.append(newChars);
				i += oLength;
				j = i;
			}
			buf.append(oldChars,
					j,
					oldChars.length - j);
			originStr = buf.toString();
		}
		return originStr;
	}

	// Converts snake_case to camelCase
	public static String ReformatName(String str) {
		// Each underscore followed by a word char is dropped and that char is upper-cased, so
		// "user_name_id" gives "userNameId". Digits stay as they are ("a_1" gives "a1"), and
		// because \w includes '_', "a__b" gives "a_b".
		Matcher matcher = Pattern.compile("_(\\w)").matcher(str);
		StringBuffer buf = new StringBuffer();
		while (matcher.find()) {
			matcher.appendReplacement(buf,
					matcher.group(1).toUpperCase());
		}
		matcher.appendTail(buf);
		return buf.toString();
	}

	/**
	 * Sums in int, so a total past Integer.MAX_VALUE wraps around; an empty array gives 0.
	 */
	private static int sumDoses(int[] doses) {
		int sum = 0;
		for (int i = 0; i < doses.length; i++) {
			sum += doses[i];
		}
		return sum;
	}

	// Builds the n-th term of the look-and-say sequence
	private static String lookAndSay(int n) {
		String s = "1";
		// An n of 1 or less skips the loop and returns "1". Each pass reads the previous term as
		// runs of equal digits and writes each run as its count followed by its digit.
		while (--n > 0) {
			StringBuilder sb = new StringBuilder();
			int j;
			for (int i = 0; i < s.length(); i = j) {
				// The empty loop body only advances j to the end of the run that starts at i; the
				// outer loop then jumps i to j.
				for (j = i; j < s.length() && s.charAt(j) == s.charAt(i); j++) {
				}
				sb.append("" + (j - i));
				sb.append(s.charAt(i));
			}
			s = sb.toString();
		}
		return s;
	}

	/**
	 * Bubble sort into descending order. Each pass pushes the smallest of the first length - i
	 * elements to index length - 1 - i by swapping adjacent pairs whose left value is smaller. For
	 * {1, 3, 2}, pass 0 gives {3, 1, 2} and then {3, 2, 1}.
	 */
	private static void sortDescending(int[] arr) {
		for (int i = 0; i < arr.length - 1; i++) {
			int next;
			for (int j = 0; j < arr.length - 1 - i; j = next) {
				int cur = arr[j];
				next = j + 1;
				if (cur < arr[next]) {
					int temp = arr[next];
					arr[next] = arr[j];
					arr[j] = temp;
				}
			}
		}
	}

	public static String GetDateTime(long dateMilli,
			String dateFormat) {
		// DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds,
		// formatted in the default time zone.
		return new SimpleDateFormat(dateFormat).format(Long.valueOf(dateMilli));
	}

	/**
	 * Same ascending exchange sort as Merge, working in place on the caller's array.
	 */
	private void Sort(double[] tagValue) {
		for (int i = 0; i < tagValue.length - 1; i++) {
			for (int j = i + 1; j < tagValue.length; j++) {
				if (tagValue[i] > tagValue[j]) {
					double emp = tagValue[j];
					tagValue[j] = tagValue[i];
					tagValue[i] = emp;
				}
			}
		}
	}

	/**
	 * Yields the last day of the current month: move to day 1, forward one month, back one day.
	 * Moving to day 1 before adding the month avoids the day clamping that add applies; in a
	 * 30-day month the result is day 30.
	 */
	public String GetSecondWed() {
		SimpleDateFormat sdfa = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DAY_OF_MONTH,
				1);
		cal.add(Calendar.MONTH,
				1);
		cal.add(Calendar.DAY_OF_MONTH,
				-1);
		return sdfa.format(cal.getTime());
	}

	public String GetFirstDateOfNextMonth() {
		SimpleDateFormat sdfa = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		// Adding one month moves to the next month, so this yields day 1 of the next month.
		cal.add(Calendar.MONTH,
				1);
		// The day is set after the month change, so any clamping that add applied is discarded.
		cal.set(Calendar.DAY_OF_MONTH,
				1);
		return sdfa.format(cal.getTime());
	}

	/**
	 * Same logic as ReplaceStr: matching runs on lower-cased copies, and unmatched text is copied
	 * from inputString in its original case.
	 */
	public String ReplaceIgnoreCase(String inputString,
			String oldStr,
			String newStr) {
		if (inputString == null) {
			return null;
		}
		String scrStr = inputString
				.toLowerCase();
		String findStr = oldStr
				.toLowerCase();
		int i = 0;
		if ((i = scrStr.indexOf(findStr,
				i)) >= 0) {
			char[] oldChars = inputString
					.toCharArray();
			char[] newChars = newStr
					.toCharArray();
			int oLength = oldStr
					.length();
			StringBuffer buf = new StringBuffer(
					oldChars.length);
			buf.append(oldChars,
					0,
					i)
					.append(newChars);
			i += oLength;
			int j = i;

			while ((i = scrStr.indexOf(findStr,
					i)) > 0) {
				buf.append(oldChars,
						j,
						i - j)
						.append(newChars);
				i += oLength;
				j = i;
			}
			buf.append(oldChars,
					j,
					oldChars.length - j);
			inputString = buf.toString();
		}
		return inputString;
	}

	/**
	 * Sliding window: set holds the chars between left and right. When c repeats, chars are
	 * removed from the left until its earlier copy leaves the window. "abcabcbb" gives 3, and an
	 * empty string gives 0.
	 */
	public int lengthOfLongestSubstring(String s) {
		Set<Character> set = new HashSet<>();
		int max = 0;
		int left = 0;
		for (int right = 0; right < s.length(); right++) {
			char c = s.charAt(right);
			while (set.contains(c)) {
				set.remove(s.charAt(left));
				left++;
			}
			set.add(c);
			max = Math.max(max,
					right - left + 1);
		}
		return max;
	}

	/**
	 * Same int sum as sumDoses, with the same wrap-around, offered as an instance method.
	 */
	public int sumDosesBySeason(int[] doses) {
		int sum = 0;
		for (int i = 0; i < doses.length; i++) {
			sum += doses[i];
		}
		return sum;
	}

	public String weekdayToken(int afterDay) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// The weekday is read afterDay days from now, in the default time zone.
		calendar.add(Calendar.DAY_OF_MONTH,
				afterDay);
		// DAY_OF_WEEK runs from SUNDAY to SATURDAY, so the final return is
		// reached only for values outside that range.
		int day = calendar.get(Calendar.DAY_OF_WEEK);
		if (day == Calendar.SUNDAY) {
			return "P5ysTFqltgU1sUVLoE3rkzaCDpaBh";
		}
		if (day == Calendar.MONDAY) {
			return "BD43KHv";
		}
		if (day == Calendar.TUESDAY) {
			return "tKAvQGtkQgvZ";
		}
		if (day == Calendar.WEDNESDAY) {
			return "Y4oyYdmsvQGBVXpgqp31XLZE8";
		}
		if (day == Calendar.THURSDAY) {
			return "xtUagMaVgLEs5I";
		}
		if (day == Calendar.FRIDAY) {
			return "L5Sv0aAwgYOVszs7Vr";
		}
		if (day == Calendar.SATURDAY) {
			return "qbHhkKQuW5Rt8N";
		}
		return "N5RxLBq4TCgYUCPg9r";
	}

	// Two-pointer search for the largest area between two heights
	public int maxArea(int[] height) {
		int right = height.length - 1;
		int left = 0;
		int max = 0;
		// Each step drops the shorter end, because no narrower pair using it can exceed the area
		// just counted; on equal heights right moves. {1, 8, 6, 2, 5, 4, 8, 3, 7} gives 49 from
		// heights 8 and 7 seven apart. Fewer than two heights give 0.
		while (left < right) {
			max = Math.max(max,
					(right - left) * Math.min(height[left], height[right]));
			if (height[left] < height[right]) {
				left++;
				continue;
			}
			right--;
		}
		return max;
	}

	/**
	 * Same logic as ReplaceIgnoreCase, returning null for null input and otherwise replacing
	 * matches regardless of case.
	 */
	public String ReplaceCaseInsensitive(String inputString,
			String oldStr,
			String newStr) {
		if (inputString == null) {
			return null;
		}
		String scrStr = inputString
				.toLowerCase();
		String findStr = oldStr
				.toLowerCase();
		int i = 0;
		if ((i = scrStr.indexOf(findStr,
				i)) >= 0) {
			char[] oldChars = inputString
					.toCharArray();
			char[] newChars = newStr
					.toCharArray();
			int oLength = oldStr
					.length();
			StringBuffer buf = new StringBuffer(
					oldChars.length);
			buf.append(oldChars,
					0,
					i)
					.append(newChars);
			i += oLength;
			int j = i;

			while ((i = scrStr.indexOf(findStr,
					i)) > 0) {
				buf.append(oldChars,
						j,
						i - j)
						.append(newChars);
				i += oLength;
				j = i;
			}
			buf.append(oldChars,
					j,
					oldChars.length - j);
			inputString = buf.toString();
		}
		return inputString;
	}

	/**
	 * This field and each one below through EnterTokenType is assigned in the constructor, so
	 * these literals are replaced before construction completes.
	 */
	public int size = 3205;

	public int Xack = 2974;

	public String dateToken = "EgNxkBQH";

	public String YEApttoken = "tLteYUfT9l7heb30aOqIMn5";

	public int ctoken = 7627;

	public String Attok = "kbCknwRteyLCsED";

	public String config = "lghDlSg5SUKMpVagXnEZHM";

	public String stub = "ilKbkno6fv65";

	public String Hanchon = "fCl4QQHW7";

	public String WCAttok = "GznEcuT4P7gfUGHt8iYSAF";

	public int Fgll = 8172;

	public String ifConds = "7gG2Gmu8awX6i";

	public String context = "WOZ";

	public boolean PhanLoai = true;

	public int outMessage = 9111;

	public String content = "ehGSE5V7TbSpkrVO3ESnlQBe2zEroh";

	public String oarg = "oEgfomDs1V4VVqRexBnuoHUf";

	public String fileLine = "5vfFab0o";

	public String resultModel = "9esMQ1GOwBEkmD5CIXk5kfwDmgGu6g";

	public int Lines = 8839;

	public boolean bShowCategory = true;

	public String srcToken = "yxQDy1lOtAOFN5Y9";

	public String Cautiep = "sDhaU5CwpBFtZ";

	public String Comand = "GDCOMCCe7gk9oXEI7Nmu7cS4eOPG7B";

	public String EnterTokenType = "065YQ60zS4Aow2V2dZ2lbmd7";

	/**
	 * static final fixes only the reference; the one array is shared by every instance, and its
	 * elements remain writable.
	 */
	private static final double[] distance = { 3379, 2001,
			243, 9416, 1058, 1152,
			7429, 2764, 8152, 218, 1256, 2290, 1901,
	};

	private static final String[] feewords = { "dp4", "HxH1",
			"llBL6whoIWuLA", "HexDOh", "8G3QsSo",
			"NupTl47QwwlMas", "55FHmyP4Vtrs8",
			"Pw672", "bNTYLvvvGy", "Xhhb5YylPgg9",
			"5aMBD", "COa9EcYz5",
			"T1EARX0t74XDV", "TezyYF7IS2", "gC0ovUqg9", "KrKT8zgRtnp",
			"aGuyZNX2tcAHW", "mqfVHbUg", "9tsIqZzqLb9X" };

	private static final String[] tagNames = { "GxYSencBr", "sAWFfl",
			"tDdyRlcNudg3r94", "Et1y2L0Q1L3Y", "QGmbUT6wBh",
			"xSQ7hGWMUMr", "cEnFNaX", "BWNthy" };

	public static final String[] labelNames = { "tn4NHx3ONzU", "A7BGiMFtR", "1nyH", "Y6ko5",
			"4QzZs5RPPbfK", "0db", "M7ug", "nyzg2MV92yezUEo", "LG68R5SpkdGzgp", "HN6L2Qy4m4kw",
			"BlkQgeOY2", "zGcIgnpfpo",
			"LxBh5XzLx", "9ZR", "BEGdGCEY5", "LXbNG6mh", "wnCM1ws0n", "hZVgbeLUUvzx", "w9mSa09gE12zGe" };

	public static final double[] weights = { 7894,
			9212, 8333, 8216, 2064, 3828, 6303, 935,
			7666, 9093, 6523, 1209, 3035, 6656,
			7047, 6237, 8032, 2634, };

	private static final int[] codeTable = { 8889, 761,
			1518, 7139, 9130, 7037, 9082,
			4416, 1949, 1651, 2784, 5689,
			5604, 5298 };

	public static final double[] factors = { 8663, 661,
			3881, 4218, 8922, 4891,
			8493, 5753, 8271, 7576 };

	private boolean digits = true;
	/**
	 * A public array field, so callers share this array and can change its elements.
	 */
	public int[] scores = { 3804, 3202,
			2001, 695, 730, 662, 6500,
			4289, 4481, 6901 };
	private int chars = 3601;
	private double rate = 7037;
	public String endValue = "Tx5GQa";
	public int[] lookup = { 1496, 9151,
			719, 114, 8247, 2378,
			9567, 6891, 1105, 9972, 1404,
			8438 };

	public double weightTable = 5705;

	public int maxNumber = 9116;

	public boolean ok = false;

	private double[] stack = { 8984,
			8949, 563, 4304, 6769, 4001,
			6615, 5907, 337, 2450 };

	private String result = "a5Na88Auy8XIFN646aBZKduPYt9g";

	private boolean rt = false;

	private int num2 = 3339;

	public int[] charTypes = { 6871,
			8596, 7296, 2592, 9638, 7112,
			4957, 9117, 2401,
			3180, 9247, 7312, 7225, 3660, 5223, 1673, 6597, 9936,
			3838 };

	private int[] deltaTable = { 2237,
			5516, 9890, 9518, 1697, 5468,
			4564, 3610, 8922, 2832,
			995, 9040, 5749, 9872, 6535 };

	public double[] sign = { 5941,
			8197, 2121, 2440, 4104, 3357,
			7847, 8963, 8109, 2979 };

	private double[] spacing = { 6697,
			6642, 8195, 3566, 5408, 6004,
			9038, 6656, 5623, 3365, 9899,
			9676, 7372, 1949, 6630 };

	private int[] offsets = { 7093,
			3560, 7900, 5430, 3090, 8738,
			6407, 7578, 4301, 2323, 2914,
			1977, 8153, 2345, 8553, 5005, 6611, 4713 };

	private double[] values = { 4912,
			8612, 3883, 5795, 3197, 7667,
			5447, 8324, 9741, 3875 };

	private String[] keys = { "Eu8U8LwFaOA0", "xGLQb",
			"EQyekeGfZ", "gssGK7Ak", "DMtccvxHS0I1Xt", "f7dnQ",
			"LBuGFXZgCHB6", "sgiWkW3ZBDLN", "Ak1pAwf", "tQtnGbf1nr",
			"KNgRcA48", "0n2frizGa1lUTYR", "Zx7G245TCLNbVEt" };

	public double[] ratios = { 3528,
			1152, 5245, 7812, 270, 4537,
			5577, 853 };
}
