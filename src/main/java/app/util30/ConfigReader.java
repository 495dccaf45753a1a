/*
 * Holds a block of data fields and fills many of them in the constructor by running small helpers
 * over literal inputs. The helpers cover array sorts (bubble and Shell), searches (two-sum,
 * binary, naive substring), string utilities (trim, case changes, underscore-to-camel, replace,
 * substring counts, tokenizing, Latin-1-to-GBK re-decoding) and date utilities built on Calendar
 * and SimpleDateFormat. The helpers share no state: each works only from its arguments, and the
 * date helpers also read the current clock. The only link between them is the constructor storing
 * most of their results in fields, so date-derived fields depend on the clock, default time zone
 * and locale at construction.
 */
package app.util30;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigReader {
	/**
	 * These arrays are final references only; their elements can still be changed by any code that
	 * holds them.
	 */
	public static final int[] sampleKeys = { 4855, 4760, 5620, 4114, 45, 477,
			923, 2929, 6861, 5428, 805, 5701, 9167, 2608, 9245, 6639, 6028,
			3317, 7064, 3631 };
	public static final double[] priceSamples = { 5519, 3574, 8401, 4411, 6159,
			3340, 4453, 9579, 7479, 7166, 6588, 9334, 402, 8114, 5368 };
	public static final double[] lookupNames = { 8190, 8339, 5535, 199, 8274,
			9391, 3140, 9592, 4125, 8580, 1068, 5130, 350 };
	public static final String[] sizeTable = { "sZ7uei0XG4baGTr", "g4u1TLXtSY",
		"1aXFrTbNvZrP", "VNY6ygozyRurq1", "AMClZ8ED", "I6pN1YlkZNhtDw",
		"BOxVf", "WWbQVzXTUd", "pDBNz9", "kIGoIb", "DIQLu",
		"H6syQUGUYFiMbPm", "PqvYUKBvA" };

	public static final double[] doubleTableC = { 4538, 5290, 3855, 5079, 557,
		2201, 8863, 4898, 6292, 5987, 6490, 4057, 450, 901, 5179, 1563 };
	private static final String[] intCodes = { "g8CrndCZZVr0",
		"obn9NH8O", "Rtk8S1", "qGfTlMcHr", "sgYMmoxxhFe0rBg", "1lr639",
		"YPIhg4H8BZA", "2PZfOc", "AAWWqRo2h80qd",
		"rgmLGyQfOP" };

	private double initialAmount = 9518.0;
	private double secondaryAmount = 6990.0;
	public String token = "FWUpIq95YwIIDY7pRExA2";
	private double reserveAmount = 1464.0;
	public String label = "vR1vXCdwZCUtl";
	private String[] keywords = { "aYG8MEpH0T", "yI58p", "qXVCwOS6",
		"ag23rsHQbIs", "lYXlrE28AdVB4f", "CFbf", "8xZHmgZ", "wxTxxc",
		"FfeMregFPKAz4Bd", "YMLGivwmdwkqard", "kwqZqRcTzM0a", "gZyg3l",
		"Lw0VC48CE3", "vYLSavDYUwgr", "bOkb9U", "XWFAW9OxWN92",
		"Glozm1kavdgDsy5", "BidMOWgrZV" };
	public long serialNumber = 7129L;
	public boolean enabled = true;
	public double scale = 5427.0;
	public String[] tags = { "bDs", "gbKzPHv", "Y1yl", "n8RYw4",
		"eBuPpBBFDplFW", "PzLltn", "gdYArcLyOK1qAiT", "2uuVdO9sY",
		"NZrYugM9nf", "m1A6onsEUmUg", "GUoCC7bg2I", "zGZdp", "5Uoy", "77r2",
		"tg0en", "8bLbDMDHgLE9O", "Wxn8V3aBIrCZ5", "ktygMK", "tBxFSEX7Z1",
		"bng" };
	public String[] aliases = { "f59fw", "PEz0iG", "86xgeFvEm",
		"lNTYYTYxDTShgur", "ggrSbmGaiA4q", "PFaBAcr8Fi5l6C", "MkCyKn4NN",
		"7V4hOGiu6a" };
	private double[] weights = { 3754.0, 5184.0, 1466.0, 9932.0, 3827.0,
		7623.0, 9180.0, 5570.0, 6828.0, 325.0, 3955.0, 6030.0, 6017.0 };
	public String[] names = { "LoHaUI6q8WwB", "idVKGKUnU", "KkGpdWgGer",
		"Beio2eu", "1fRbMSBgGrnNw", "Cgu1", "vyhbaC", "cit",
		"x2CFuqFRuU1hRWc", "F8hUXisyh", "dNqpB5yYoghG0", "susgk5e1IR",
		"69xy7ktGN", "2RMSTfN7" };
	private boolean active = true;
	private int[] codes = { 3366, 8560, 806, 691, 612, 4782, 7405, 8920, 1991,
		4772, 4361, 2508, 932, 5351, 1839, 8935 };
	private double[] measurements = { 5790.0, 5549.0, 6852.0, 668.0, 5896.0,
		1496.0, 9835.0, 5231.0, 5742.0, 6847.0, 4567.0, 5382.0, 8554.0,
		2258.0, 8993.0, 1769.0, 4571.0 };
	/**
	 * From here on, the value given in each initializer is replaced when the constructor body
	 * runs, because field initializers execute before it.
	 */
	public int[] twoSumResult = { 3476, 5024, 982, 4969, 6226, 9891, 308,
		1580, 2093, 5533, 4199, 9430, 502, 8063, 2322, 1647, 698, 2061, 6126,
		2526 };
	public String futureDate = "wxk1CRTW1W5ooO8ysKghtNigXMpf1v";
	public String replacedText = "m0ygomi0WRug16";
	public int[] sortedNumbers = { 7370, 773, 1016, 3958, 8291, 5173, 3361,
		3315, 1276, 8015, 135 };
	public String gbkText = "tZF38dYeZ8fGUyiQLUdeIlA9IZtv";
	public String weekLaterDate = "Dfgd";
	public boolean palindromeFlag = true;
	public int futureMonth = 3246;
	public int occurrenceCount = 5394;
	public String romanNumeral = "tCGcFAnBy";
	public String[] tokens = { "0fdg12g6", "GGE9KSw", "Z4GgyKzqQQ",
		"bWM9Hby8", "NYZ1ydtpgpIf", "tbCPupN", "AufM4KQ", "kwqSoEGHho",
		"stSnls0lLoogdNF", "9PEwQA9Um2ScRY", "FFXRnbl", "IG1uhT", "p1Cyra",
		"ptpOm", "h4O", "tVLBNelgXi", "P8CbCs" };
	public int[] sortedValues = { 6770, 4337, 5214, 1257, 8675, 8577, 160, 4,
		1404, 8700, 2862, 7251, 2403, 5962, 7260, 4522, 1221 };
	public long createdMillis = 2279L;
	public String trimmedText = "9vF71322rqhUTN2CFlUQouYbAeer";
	public String uncapitalizedText = "a3orGLswetoMVauEOxSWnd";
	public int matchCount = 2273;
	public double minimum = 9995.0;
	public boolean bothNullFlag = true;
	public boolean palindrome = false;
	public String weekday = "ilYGNxadetqgwtWVu";
	public double total = 3434.0;
	public int matchIndex = 987;
	public int searchIndex = 9557;
	public int[] sortedArray = { 2866, 3674, 6066, 2173, 6614, 1996, 1887,
		6423, 2752, 4915, 6307, 9559, 7501, 7317, 9665, 8228 };
	public double smallest = 7130.0;
	public String camelCaseText = "4DZSp";
	public String formattedDate = "DawNrrmA90";
	public String capitalizedText = "g9MkwqE5NS39hHUV2Ns0GZAG";
	public boolean contentMatches = true;

	public ConfigReader() {
		// No two values sum to 2: the only candidate is 1 at index 5, and no second 1 exists, so
		// the method returns {0, 0}.
		twoSumResult = twoSumIndices(new int[] { 894, 1631, 4605, 6668, 334,
				1, 2538, 5236, 5044, 1900, 3796, 633, 4173, 9882, 8281 }, 2);
		sortAscending(new double[] { 4177.0, 932.0, 1130.0, 4744.0, 4198.0,
				2359.0, 6226.0, 9469.0, 9216.0, 3332.0 });
		// This and the other date-based fields below take their value from the clock at
		// construction time.
		futureDate = dateAfterDays(9);
		// strFrom is longer than the source, so indexOf finds nothing and the source comes back
		// unchanged.
		replacedText = replaceAllOccurrences("8kXgDqYTa",
				"U3rG8pQnWpr7N7G1DKXGSB9gPWFb", "8mk");
		sortedNumbers = shellSortIntsCopy(new int[] { 9786, 5919, 8578, 2293,
				3479, 1171, 7364, 8960, 2894, 3209 });
		gbkText = toGbk("0G7ZYTPxvi");
		weekLaterDate = formatDateInDays(7);
		// 6695 reversed is 5966, so this is false; likewise 5269 gives 9625 below.
		palindromeFlag = isPalindromeB(6695);
		// The result is a zero-based Calendar month (0 = January), not a count.
		futureMonth = monthAfter(2);
		// The substring (22 chars) is longer than the string (18 chars), so the count is 0.
		occurrenceCount = countSubstringB("r6HVQtb4LZUgzdI7zI",
				"xk8z5MwMTZ36y9YrFKf8Yk");
		// Greedy trace: 515 takes D (500), X (10), V (5), giving "DXV".
		romanNumeral = toRomanNumeral(515);
		// Every character of the second argument is a delimiter, so the text splits into {"PX5",
		// "zo", "pT", "h9e"}.
		tokens = splitTokens("PX5gzoFapTIUh9e", "wqFivvaw2fGqQdgUI");
		sortedValues = shellSortIntsInPlace(new int[] { 5581, 2962, 1611,
				2048, 7233, 2420, 3058, 3926, 8618, 1012, 1636, 5602, 3941,
				7406, 2625, 5815, 3034, 2100, 3524 });
		createdMillis = nowMillis();
		trimmedText = trimOrEmpty("UWSr");
		// "F1wG" becomes "f1wG".
		uncapitalizedText = uncapitalize("F1wG");
		matchCount = countSubstringA("hwLTNyhZXOviaZw7xgAbu8ETlRDS2",
				"3GYQteVvl3sEa0gajGiEVS");
		minimum = minValue(new double[] { 2853.0, 402.0, 5808.0, 7617.0,
				9764.0, 2124.0, 1370.0, 2689.0, 2502.0, 1760.0, 1153.0,
				5791.0, 3442.0, 9281.0, 3764.0, 2474.0 });
		sortDescending(new double[] { 4436.0, 8476.0, 8124.0, 1240.0, 7100.0,
				943.0, 6370.0, 2950.0, 3084.0, 7369.0, 18.0, 3442.0, 655.0,
				955.0, 8560.0, 7643.0 });
		bothNullFlag = bothNull("28Rs3KvUNGFlUQCePgIQfim", "LiYonCGgpmIxlOWQ");
		palindrome = isPalindrome(5269);
		// 2017-11-17 falls on a Friday, so the Calendar.FRIDAY branch supplies the label.
		weekday = weekdayLabel("2017-11-17");
		// 1104 + 1139 + 1450 + 3422 + 7235 + 9426 + 9134 + 2418 = 35328.0.
		total = sumValues(new double[] { 1104.0, 1139.0, 1450.0, 3422.0,
				7235.0, 9426.0, 9134.0, 2418.0 });
		matchIndex = naiveIndexOf("SpoeZd", "ziAMzHSnyry2eXV3ckS");
		// 144 is below every probed element, so high drops 13 → 5 → 1 → -1 and the search returns
		// -1.
		searchIndex = binarySearchDouble(new double[] { 4208.0, 1093.0,
				2754.0, 3289.0, 8894.0, 8469.0, 3411.0, 2744.0, 3596.0,
				9394.0, 8681.0, 1085.0, 3956.0, 5491.0 }, 144.0);
		sortedArray = shellSortInts(new int[] { 4431, 7756, 8588, 6186, 6142,
				3754, 8508, 3935, 1831, 5960, 6488, 610, 6168, 6226, 9306,
				5086, 6237 });
		smallest = minOfArray(new double[] { 3188.0, 5894.0, 196.0, 1390.0,
				8179.0, 9047.0, 6677.0, 1982.0, 1600.0, 6028.0, 5469.0,
				9616.0, 4703.0, 5970.0, 3603.0, 8520.0, 1193.0, 8117.0,
				8322.0, 2701.0 });
		camelCaseText = underscoreToCamel("nd2mvyOTwXkgCrwiVT");
		// The pattern holds no letters, and SimpleDateFormat copies non-letters literally, so the
		// result is "2021-9-3" for any millis value.
		formattedDate = formatMillisPattern(1888675200L, "2021-9-3");
		capitalizedText = capitalize("Pfv1RVy5UQHA6T");
		// The lengths differ (10 vs 16), so this is false without comparing characters.
		contentMatches = contentEquals("YCDehC072C", "LVva2XqlaOozEF3V");
	}

	/**
	 * 格式化毫秒与给定模式
	 * @param t
	 *            毫秒值
	 * @param pattern
	 *            日期格式
	 * @return
	 */
	public static String formatMillis(long t, String pattern) {
		// A new SimpleDateFormat per call avoids sharing one across threads, since that class
		// keeps mutable state while formatting.
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		// The long is boxed, and DateFormat.format(Object) treats a Number as epoch milliseconds
		// in the default time zone.
		return sdf.format(t);
	}

	/**
	 * 返回一个去空格的字符串.
	 */
	public static String trimOrEmpty(String input) {
		String resultInput = "";
		// A null input yields "" rather than null; otherwise trim strips leading and trailing
		// characters at or below a space.
		if (input == null || input.equals(null)) {
			return resultInput;
		} else {
			return input.trim();
		}
	}

	/**
	 * 寻找两数之和
	 */
	private static int[] twoSumIndices(int[] nums, int target) {
		// The map holds value → index only for elements before i, so a pair never reuses one
		// index.
		Map<Integer, Integer> indexMap = new HashMap<Integer, Integer>();

		// Returns the first pair whose values add up to target, earlier index first, or {0, 0}
		// when there is none.
		for (int i = 0; i < nums.length; i++) {
			int need = target - nums[i];

			if (indexMap.containsKey(need)) {
				return new int[] { indexMap.get(need), i };
			}

			// A repeated value overwrites its older index, so the later position is the one
			// paired: {1, 1, 1} with target 2 gives {0, 1}.
			indexMap.put(nums[i], i);
		}

		return new int[] { 0, 0 };
	}

	/**
	 * 去空格并将ISO8859_1字节按GBK重新解码
	 */
	private static String toGbk(String value) {
		if (value == null || value.equals(null)) {
			value = "";
		} else {
			value = value.trim();
		}
		String str = value;
		try {
			// Each char up to U+00FF becomes one byte, and those bytes are read again as GBK,
			// recovering text whose GBK bytes were decoded as Latin-1. Higher chars become '?'. On
			// any exception the trimmed input is returned.
			str = new String(value.getBytes("ISO8859_1"), "GBK");
		} catch (Exception e) {
		}
		return str;
	}

	/**
	 * 获取当前时间毫秒数
	 */
	public static long nowMillis() {
		return System.currentTimeMillis();
	}

	/**
	* 按给定格式格式化毫秒数
	 */
	public static String formatMillisPlain(long t, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		return sdf.format(t);
	}

	/**
	 * 判断是否为回文数
	 */
	private boolean isPalindrome(int n) {
		if (n < 0)
			return false;
		int copy = n, reverse = 0;
		while (copy != 0){
		    // Digits are peeled from the right: 121 builds 1, 12, 121 and matches. Zero skips the
		    // loop and matches itself.
		    reverse = reverse*10 + copy%10;
		    copy /= 10;
		}
		return n == reverse;
	}

	private boolean isPalindromeB(int x) {
		if (x < 0)
			return false;
		int y = 0;
		int base = x;
		// Same digit reversal as isPalindrome; negative input is rejected before it.
		while (base != 0) {
			y = y * 10 + base % 10;
			base /= 10;
		}
		return x == y;
	}
	/**
	 * 将给定字符串的首字母小写
	 */
	private String uncapitalize(String str) {
		// Null and empty inputs both produce "", not null.
		if (str == null || str.length() == 0) {
			return "";
		}
		// Only an uppercase first character changes; anything else returns the input unchanged.
		if (!Character.isUpperCase(str.charAt(0))) {
			return str;
		}
		return Character.toLowerCase(str.charAt(0)) + str.substring(1);
	}
	/**
	 * 希尔排序
	 */
	public static int[] shellSortInts(int[] a) {
		// The gap halves before each pass, so 17 elements use gaps 8, 4, 2, 1. The last pass is a
		// plain insertion sort. Lengths 0 and 1 skip the loop. The passed array is sorted in place
		// and returned.
		int gap = a.length;
		while (gap > 1) {
			gap /= 2;
			for (int j = gap; j < a.length; j++) {
				int tmp = a[j];
				int i = j - gap;
				// The strict < never moves an equal element past another within one gap column.
				while (i >= 0 && tmp < a[i]) {
					a[i + gap] = a[i];
					i -= gap;
				}
				a[i + gap] = tmp;
			}
		}
		return a;
	}
	/**
	 * 按照一个或者多个字符作为标识分序字符串
	 */
	public static String[] splitTokens(String text, String delim) {
		// Null text gives null, while an empty text gives an empty array.
		if (text == null)
			return null;

		String v[] = null;
		try {
			// Each character of delim is a separate delimiter, and delimiters never appear in the
			// tokens.
			StringTokenizer tokenizer = new StringTokenizer(text, delim);
			// The array is sized by countTokens. Tokens that are only whitespace are skipped, and
			// the array is cut to the tokens kept.
			v = new String[tokenizer.countTokens()];
			int i = 0;
			while (tokenizer.hasMoreTokens()) {
				String token = tokenizer.nextToken();
				if (token == null || token.trim().length() == 0) {
					continue;
				}
				v[i++] = token;
			}
			v = Arrays.copyOf(v, i);
		} catch (Exception e) {
			// Any failure while tokenizing yields null, not a partial array.
			v = null;
		}
		return v;
	}

	/**
	 * 返回当前日期加上给定天数后的日期(yyyy-MM-dd)
	 */
	private String dateAfterDays(int days) {

		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		// Calendar.add carries into month and year, so 9 days after Jan 28 is Feb 6.
		c.add(Calendar.DATE, days);
		return formatMillis(c.getTime().getTime(), "yyyy-MM-dd");
	}

	/**
	 * Same steps as dateAfterDays, formatted through formatMillisPlain.
	 */
	public String formatDateInDays(int days) {

		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.DATE, days);
		return formatMillisPlain(c.getTime().getTime(), "yyyy-MM-dd");
	}

	/**
	 * 朴素字符串匹配，返回子串首次出现的位置，未找到返回-1
	 */
	public int naiveIndexOf(String sTarget, String sPattern) {
		int result = -1;
		// An empty pattern matches at 0 for any target. A null target with a non-empty pattern
		// fails at length().
		if ("".equals(sPattern)) {
			return 0;
		}
		int lengthTarget = sTarget.length();
		int lengthPattern = sPattern.length();
		int tarIndex = 0;
		int patIndex = 0;
		while (tarIndex < lengthTarget) {
			if (sTarget.charAt(tarIndex) == sPattern.charAt(patIndex)) {
				if (lengthPattern == 1) {
					result = tarIndex;
					break;
				}
				tarIndex++;
				patIndex++;
			} else {
				// This restarts one past where the current attempt began; with patIndex 0 it
				// simply advances by one. For "aab" and "ab", the mismatch at index 1 restarts
				// there, and the match is found at 1.
				tarIndex = tarIndex - (patIndex - 1);
				patIndex = 0;
			}

			// A partial match that runs off the end of the target leaves the result at -1.
			if (patIndex == lengthPattern) {
				result = tarIndex - patIndex;
				break;
			}
		}
		return result;
	}

	private static String formatMillisPattern(long mills, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		return sdf.format(mills);
	}

	/**
	 * 将给定字符串的首字母大写
	 */
	private String capitalize(String str) {
		char[] abc = str.toCharArray();
		int c = 0 ;
		try {
			 // An empty string has no abc[0], and that failure is rethrown as a RuntimeException;
			 // a null str fails earlier at toCharArray.
			 c = abc[0];
		} catch (Exception e) {
			throw new RuntimeException("oWWX5KOOW5RiV");
		}
		// Only ASCII a–z is shifted by 32 ('a' 97 → 'A' 65); other first characters stay as they
		// are.
		if (c >= 'a' && c <= 'z') {
			c = (char) (c - 32);
		}
		abc[0] = (char) c;
		return String.valueOf(abc);
	}

	/**
	 * 查找一个线性数组中的最小值
	 */

	public static double minOfArray(double[] array) {
		// Starts from element 0, so an empty array throws. A NaN element never wins the > test and
		// is skipped, but a NaN at index 0 stays as the result. minIndex holds a value, not a
		// position.
		double minIndex = array[0];
		for (int i = 0; i < array.length; i++) {
			if (minIndex > array[i]) {
				minIndex = array[i];
			}
		}
		return minIndex;
	}

	/**
	 * 计算数组元素之和
	 */
	private double sumValues(double[] array) {
		// An empty array sums to 0.0; values are added left to right in double precision.
		double sum = 0;
		for (int i = 0; i < array.length; i++) {
			sum += array[i];
		}

		return sum;
	}

	/**
	 * 统计子串不重叠出现的次数
	 */
	private int countSubstringA(String string, String substr) {
		int count = 0;
		int idx = 0;
		// An empty substr counts 0.
		if (substr.length() == 0) {
			return 0;
		}
		// The search resumes after each match, so matches never overlap: "aaaa" with "aa" counts
		// 2.
		while ((idx = string.indexOf(substr, idx)) != -1) {
			count++;
			idx += substr.length();
		}
		return count;
	}

	/**
	 * 将整数转换为罗马数字
	 */
	private String toRomanNumeral(int number) {
		final int values[] = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5,
				4, 1 };
		final String[] romanLetters = { "M", "CM", "D", "CD", "C", "XC", "L",
				"XL", "X", "IX", "V", "IV", "I" };
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < values.length; i++) {
			// Greedy over the subtractive table: 1994 gives M, CM, XC, IV. Zero or a negative
			// number appends nothing and returns "".
			while (number >= values[i]) {
				number -= values[i];
				sb.append(romanLetters[i]);
			}
		}
		return sb.toString();
	}

	/**
	* 将下划线命名转换为驼峰命名
	 */
	private static String underscoreToCamel(String str) {
		// \w is [a-zA-Z_0-9] here, so "user_name" gives "userName", "a_1" gives "a1" and "a__b"
		// gives "a_b".
		Pattern pattern = Pattern.compile("_(\\w)");
		Matcher matcher = pattern.matcher(str);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			// The uppercased group never contains $ or \, so appendReplacement needs no escaping.
			matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
		}
		matcher.appendTail(sb);
		return sb.toString();
	}

	/**
	 * 逐字符比较两个字符序列的内容是否相同
	 */
	private static boolean contentEquals(final CharSequence mCS,
			final CharSequence mCS1) {
		// The same reference, including two nulls, is equal.
		if (mCS == mCS1) {
			return true;
		}
		if (mCS == null || mCS1 == null) {
			return false;
		}
		final int length = mCS.length();
		if (length != mCS1.length()) {
			return false;
		}
		// Two Strings use String.equals; other pairs, such as a StringBuilder and a String, are
		// compared char by char.
		if (mCS instanceof String && mCS1 instanceof String) {
			return mCS.equals(mCS1);
		}
		int i = 0;
		while (i < length) {
			if (mCS.charAt(i) != mCS1.charAt(i)) {
				return false;
			}
			i++;
		}
		return true;
	}

	/**
	 * 将源字符串中所有的strFrom替换为strTo
	 */
	private static String replaceAllOccurrences(String strSource,
			String strFrom, String strTo) {
		if (strSource == null) {
			return null;
		}
		int i = 0;
		// Without a first match the source is returned as is.
		if ((i = strSource.indexOf(strFrom, i)) >= 0) {
			char[] cSrc = strSource.toCharArray();
			char[] cTo = strTo.toCharArray();
			int len = strFrom.length();
			StringBuffer buf = new StringBuffer(cSrc.length);
			buf.append(cSrc, 0, i).append(cTo);
			i += len;
			int j = i;
			// Later matches start at or after len, so for a non-empty strFrom the > 0 test accepts
			// each one. Matches do not overlap: "aaa", "aa", "b" gives "ba". An empty strFrom
			// inserts strTo once at the front: "abc", "", "X" gives "Xabc".
			while ((i = strSource.indexOf(strFrom, i)) > 0) {
				buf.append(cSrc, j, i - j).append(cTo);
				i += len;
				j = i;
			}
			buf.append(cSrc, j, cSrc.length - j);
			strSource = buf.toString();
		}
		return strSource;
	}

	public static double minValue(double[] arr) {
		// Same scan as minOfArray, with the same empty-array and NaN behaviour.
		double min = arr[0];
		for (int i = 0; i < arr.length; i++) {
			if (min > arr[i]) {
				min = arr[i];
			}
		}
		return min;
	}
	/**
	 * 将日期转化为一周中的一天
	 */
	public static String weekdayLabel(String date) {

		// The input must have at least three dash-separated numeric parts; otherwise indexing or
		// parseInt throws.
		String year = date.split("-")[0];
		String month = date.split("-")[1];
		String day = date.split("-")[2];
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, Integer.parseInt(year));
		// Input months are 1-based while Calendar months are 0-based; the lenient Calendar rolls
		// "2017-13-01" into January 2018.
		cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		cal.set(Calendar.DATE, Integer.parseInt(day));
		int d = cal.get(Calendar.DAY_OF_WEEK);
		String result = "";
		switch (d) {
		case Calendar.SUNDAY:
			result = "VqAF5QbWKqilQii8qpRWBgfVBmm4Db";
			break;
		case Calendar.MONDAY:
			result = "ZTfgiSEneubuylTg9mzuu";
			break;
		case Calendar.TUESDAY:
			result = "hwCf2QGc9c6TsOVfgV5gEYDgGLtt";
			break;
		case Calendar.WEDNESDAY:
			result = "4cImM2UPBewsefDQeE20xwfO7XN";
			break;
		case Calendar.THURSDAY:
			result = "4lrtW9LUIEUsH9TtlYOYK7U22";
			break;
		case Calendar.FRIDAY:
			result = "ynpgxKEye1tEvGnz6vnZk";
			break;
		case Calendar.SATURDAY:
			result = "BV7NuRe3XfVBlHiwOs2RgYZo0BRbL";
			break;
		default:
		}
		return result;
	}

	
	/**
	 * 判断两个字符序列是否都为null
	 */
	private boolean bothNull(CharSequence cs1, CharSequence cs2) {
		// Only null counts here; two empty strings give false.
		return cs1 == null && cs2 == null;
	}

	private void sortAscending(double[] value) {

		// After pass i the largest i + 1 values sit at the end, so the inner bound shrinks. The
		// caller sees the result only through the array it passed.
		for (int i = 0; i < value.length - 1; i++) {
			// 相邻的元素两两比较

			for (int j = 0; j < value.length - 1 - i; j++) {
				double tmp = 0;
				// The strict > leaves equal values in their order, and comparisons involving NaN
				// never swap.
				if (value[j] > value[j + 1]) {
					// 进行交换
					tmp = value[j + 1];
					value[j + 1] = value[j];
					value[j] = tmp;
				}

			}
		}
	}

	/**
	 * Counts non-overlapping matches exactly as countSubstringA does, through a separate
	 * findStrIndex variable.
	 */
	private int countSubstringB(String str, String substring) {
		// An empty substring counts 0.
		if (substring.length() == 0) {
			return 0;
		}
		// 创建一个计数变量
	    int count = 0;
	    
	    // 将起始索引设置为0
	    int index = 0;
	    
	    // 保存找到的子字符串的位置
	    int findStrIndex = 0;
	    
	    // 当找到子字符串（该子字符串在字符串中的其它位置）
	    while ((findStrIndex = str.indexOf(substring, index)) != -1) {
	        // 计算器递增
	        count++;
	        
	        // 更新起始索引
	        index = findStrIndex + substring.length();
	    }
	    
	    // 返回找到的次数
	    return count;
	}

	/**
	* 在有序数组中二分查找目标值的下标，未找到返回-1<br>
	 *
	 */
	public int binarySearchDouble(double[] values, double aim) {
		int low, high, mid;
		low = 0; // 定义最低下标为记录首位
		// An empty array gives high = -1, so the loop is skipped and -1 is returned. Values must
		// be in ascending order; with duplicates, any matching index may be returned.
		high = values.length - 1; // 定义最高下标为记录末尾
		mid = (low + high) / 2; // 指出中间位置
		while (low <= high) {
			mid = (low + high) / 2;

			if (aim > values[mid]) {
				low = mid + 1; // 如果查询数据大于中间数据，则将中间数据的下一位置为最低下标
			} else if (aim < values[mid]) {
				high = mid - 1; // 如果查询数据小于中间数据，则将中间数据的前一位置为最高下标
			} else {
				return mid;
			}

			if (low >= values.length || high < 0) {
				break;
			}
		}
		return -1;
	}

	/**
	 * 获取当前月份加上给定月数后的月份
	 */
	public int monthAfter(int month) {

		Calendar c = Calendar.getInstance();

		c.setTime(new Date());
		// The month is added with year carry: from November (10), +2 gives 0 (January); negative
		// values move backwards.
		c.add(Calendar.MONTH, month);
		return c.get(Calendar.MONTH);

	}


	public void sortDescending(double[] value) {
		// 相邻的元素两两比较
		for (int i = 0; i < value.length - 1; i++) {
			for (int j = 0; j < value.length - 1 - i; j++) {
				double tmp = 0;
				// Mirror of sortAscending; the strict < keeps equal values in place while larger
				// ones bubble to the front.
				if (value[j] < value[j + 1]) {
					// 进行交换
					tmp = value[j + 1];
					value[j + 1] = value[j];
					value[j] = tmp;
				}
			}
		}

	}

	public  int[] shellSortIntsCopy(int[] array) {
		// Sorts the passed array itself and returns that same reference; no copy is made.
		int gap = array.length;
		while (gap > 1) {
			gap /= 2;
			for (int j = gap; j < array.length; j++) {
				int tmp = array[j];
				int i = j - gap;
				while (i >= 0 && tmp < array[i]) {
					array[i + gap] = array[i];
					i -= gap;
				}
				array[i + gap] = tmp;
			}
		}
		return array;
	}

	public int[] shellSortIntsInPlace(int[] array) {
		// For the 19 elements the constructor passes, the gaps run 9, 4, 2, 1.
		int gap = array.length;
		// 循环获取步长
		for (; gap > 1;) {
			gap /= 2;
			// 获取每个步长的所有关联的数据，实际上是数据的列
			for (int j = gap; j < array.length; j++) {
				int tmp = array[j];
				int i = j - gap;
				// 在这一列上使用直接插入算法（步长为1的希尔排序就是插入排序）进行排序
				while (i >= 0 && tmp < array[i]) {
					array[i + gap] = array[i];
					i -= gap;
				}
				array[i + gap] = tmp;
			}
		}
		return array;
	}

}
