/*
 * Builds a set of derived fields at construction time by calling its own string, date and array
 * helpers on literal inputs. The string helpers cover capitalising, upper snake case,
 * percent-encoding, re-decoding Latin-1 text as GBK, trimming, blank checks and counting
 * substrings. The calendar helpers work on epoch milliseconds and read the system clock, default
 * time zone and default locale, so the fields they set depend on when and where the object is
 * built. The sort and sift-down calls work in place on new arrays that the constructor does not
 * keep.
 */
package app.util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CacheWarmer {

	private static final String[] tokenListB = { "S3RiwImDc6Y", "Pmbzi1WQKZmAa", "7t62Ugar", "KXBEv6", "WGN2BRKHW",
			"1gYV8UgywAaK", "26dEf5Zv9", "AL8", "tTq6XGIBpCSLx", "izYgsDm3OdFQ", "pOBdK8QXmt3", "d8DV", "52WatThOt0wq",
			"VCKTqsT" };
	private static final int[] codeTableA = { 1146, 9991, 3295, 7990, 9159, 3027, 1092, 3898, 5395, 7448, 2582, 6434,
			9068, 8548, 6811, 9014, 2373 };
	private static final String[] tokenListE = { "MvG3rY0G4OfaG", "4OXVVnOb", "DsLpgxPNERx", "zWPZ", "TDE",
			"FCXLG6fv6hgCHa", "87cXPIvGxQ", "2N5H", "hS4nyZ", "DQoglKNl7tV", "UBrX3avW", "MlPq", "KSRu7cIuxx8Rwyr",
			"9NG9QA", "omtnyg0PBxGuXY", "auT6mH30puyZU" };
	private static final double[] weightTableA = { 6990.0, 9778.0, 7628.0, 6518.0, 2335.0, 2952.0, 1813.0, 8035.0,
			7643.0, 3153.0, 6492.0, 7565.0, 979.0, 124.0, 6042.0, 2982.0, 1304.0, 5163.0, 2011.0 };
	private static final int[] codeTableE = { 3249, 2205, 2742, 8920, 9876, 5315, 38, 1206, 6895, 2674, 7520, 4790,
			7577, 6622, 2038, 9372, 5495, 5288 };
	private static final int[] codeTableC = { 1782, 516, 8386, 5866, 683, 9413, 6617, 321 };
	public static final String[] buckets = { "EHO3by", "c8Y48Q", "mPTKXum48kkQ", "kYKcSoE", "mGyblG", "GScptI4gMWGP",
			"ng6EFISak", "WIOmYZ65G1mTH", "ZURVV8", "mwla6LRtRVPNA7x", "nzHaihF7", "wGT", "G3m8t72pxTH", "QX91ATklM59z",
			"xWaGXtqAQ", "puOGHbR1cif", "dqH5rMf90VTNiRO" };
	public static final int[] codeTableB = { 2002, 2405, 971, 3988, 8216, 4602, 9389, 8477, 4981 };
	public static final int[] codeTableD = { 5648, 8159, 5565, 1295, 7901, 4008, 6678, 3155, 4060, 5275, 7596, 1712,
			1059, 6878 };
	public static final String[] tokenListD = { "WczGZQmUnL", "LVnnbKDM", "5arLkmY", "YcgSBo7qw6U", "pAmqHYWVq",
			"ugNzn", "FhvHu16xtkVu", "gS6QKkVaUqFSv", "Vla91y79Sl" };
	public static final double[] weightTableB = { 7372.0, 2091.0, 3184.0, 3981.0, 2877.0, 3439.0, 4503.0, 3924.0,
			3326.0, 9583.0, 1575.0, 3989.0, 4484.0, 1114.0, 1018.0, 9423.0 };

	public static final String[] suffix = { "tFFq1G7iEWW", "g4LaB", "5xVlSrktTOkx", "8hv4gyu", "gEsdNa", "QcwcBofmL",
			"9S6N7viTV98", "SuGkFkOUN3wBGM", "2Qd", "4o7oQQ6TfQQGV", "759xo", "yXiC04N", "tbNFCCskf", "UtqRFYQs8mLf",
			"x0pGmcMp5bzpZ4" };
	public double[] ratioTableA = { 9716.0, 9622.0, 6582.0, 4691.0, 6844.0, 9264.0, 562.0, 5170.0, 1092.0 };
	public long baseOffset = 9010L;
	private String[] labelListA = { "LhFTEng97", "NeXryVk0k", "LdvEgaSX", "KtYIb", "zZ1zcCt1TXDPAc", "0tl6eNCfNBo",
			"W24Rz2t4nZlG", "4emgT3qftn", "3pQb8y", "gd8WVPPPCGC46", "FYTS", "aMP", "1Li8LWgCtSZSt0l", "llqyMGqoGmwIgV4",
			"x0y5nqxZY4BgMP", "dXG1zRtwC", "6uMgGGvt8yeb", "yW9Z8", "h1G0ESK7Wr" };
	public String[] fallbackTokens = { "G7G9GWn", "dezuq0YL2aOEH", "QS1FDV", "GfQi5p7ZXrK", "eDr5EVWHMiuenvp",
			"D99KV", "iqhglnfIRkUp", "DGAK8", "8WhHLs5Zd" };
	public int threshold = 493;
	private int[] valueTableB = { 5293, 260, 3399, 358, 8248, 674, 724, 1705, 141, 5731, 3309, 3825, 7241, 6391, 3875,
			4529, 5503, 403, 7744, 1801 };
	private String[] labelListC = { "aZyRY", "WmOSQQp4", "zC9lGNcgOgN8iyQ", "22RwhPK2l5AKkv", "5YWxlNRlsGn2",
			"EyBnespFsEQ", "Fm0Ve5Ke", "HLshB0Cf", "S5rrPA7pz2A", "QZprxcUzaDhBg", "260hpTuAzTTt", "r5PiIqiC5" };
	private double[] weightTableC = { 5969.0, 6431.0, 8408.0, 6782.0, 2099.0, 7662.0, 7435.0, 84.0 };
	private boolean enabled = true;
	private double[] ratioTableB = { 6480.0, 8368.0, 1204.0, 9791.0, 7270.0, 8777.0, 2277.0, 1256.0 };
	private String[] labelListD = { "tV73b", "5xOb3aGigwgXMKM", "21uApH28EToBtkG", "7FgzpNgBFqlC", "6Eac", "3NOxkLD0z2Zp",
			"rG2Sppkx8", "Fi0R0HravWpNLhz", "OLc4", "55w4tH2UCi", "WzkViXDOudA", "vIHzr4xZMWD0", "mmiX6S34GovirRl",
			"4KTsrWlXo1" };
	public long baseTime = 8549L;
	public long offsetDays = 3030L;
	private boolean hourFlag = false;
	public boolean ready = false;
	private double[] weightTableD = { 5510.0, 1890.0, 6242.0, 7886.0, 9874.0, 4807.0, 6023.0, 8235.0, 1323.0, 6652.0,
			8777.0, 9150.0, 8033.0, 533.0 };
	/**
	 * Every field from here through snakeText is reassigned in the constructor, which runs after
	 * the field initialisers, so these literal values are replaced.
	 */
	public int sizeLimit = 9907;
	public String prefixText = "emNP";
	public int yearCode = 1963;
	public String keyA = "M8L4RGHi0xdny7qLBT";
	public int quotient = 4849;
	public String dateKey = "89ZZpKVbG2guil2oH52YC7Ls";
	public int occurrenceCount = 4527;
	public String formattedValue = "H24449Al3Q8i1uAW0Lz24ndl";
	public long timeStamp = 9341L;
	public String labelKey = "xgfdpPaeQ7ZWvQm1YfnXm2t";
	public String seedText = "n0ZLQln2x1aGqxat";
	public int dayGap = 1339;
	public String tokenText = "arRVkK";
	public String monthStartValue = "36RVlsqSMzcu1";
	public int monthIndex = 2038;
	public String fingerprint = "uP748fLRPuA3";
	public int minuteValue = 8730;
	public boolean blankFlagA = false;
	public boolean blankFlagB = true;
	public int dayDiff = 9726;
	public int lengthValue = 4830;
	public String snakeText = "YAc3AhpsfqI6wtZ";

	/**
	 * Upper-cases only an ASCII 'a'-'z' first character by subtracting 32, the gap between 'a' and
	 * 'A', so "h3L" becomes "H3L" and other first characters stay as they are. An empty string
	 * throws, and a null one fails in toCharArray.
	 */
	public String capitalize(String s) {
		char[] cs1 = s.toCharArray();
		if (cs1.length == 0) {
			throw new RuntimeException("iQGQvQBkoUDIMHZI2FBghLf02g2S");
		}
		char c = cs1[0];

		if (c >= 'a' && c <= 'z') {
			c -= 32;
		}
		cs1[0] = c;
		return String.valueOf(cs1);
	}

	/**
	 * Puts an underscore before each ASCII capital and then upper-cases everything, so
	 * "myFieldName" gives "MY_FIELD_NAME". A leading capital also gets one: "Abc" gives "_ABC".
	 */
	public String toUpperSnake(String s) {
		Pattern p = Pattern.compile("[A-Z]");
		Matcher m = p.matcher(s);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
		}
		m.appendTail(sb);
		return sb.toString().toUpperCase();
	}

	/**
	 * Exchange sort in place, O(n^2): after pass i, arr[i] holds the largest of the remaining
	 * elements. Arrays of length 0 or 1 are left untouched.
	 */
	public void sortIntsDescending(int[] arr) {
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
	 * Treats base as epoch milliseconds in the default time zone; Calendar clamps the day, so Feb
	 * 29 plus one year lands on Feb 28.
	 */
	public long addYears(long base, int years) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(base));
		cal.add(Calendar.YEAR, years);
		return cal.getTime().getTime();
	}

	public int countOccurrences(String str, String sub) {
		int count = 0;
		int idx = 0;
		// Matches do not overlap, because the search resumes after each match: "aaaa" holds "aa"
		// twice. An empty sub would never advance idx, so it counts 0.
		if (sub.length() == 0) {
			return 0;
		}
		while ((idx = str.indexOf(sub, idx)) >= 0) {
			count++;
			idx += sub.length();
		}
		return count;
	}

	/**
	 * The "0.##" pattern keeps at most two fraction digits and drops trailing zeros, so 3962.0
	 * gives "3962" and 1.5 gives "1.5". The decimal separator comes from the default locale.
	 */
	public String formatNumber(double value) {
		DecimalFormat fmt = new DecimalFormat("0.##");
		return fmt.format(value);
	}

	/**
	 * Null, empty, or made only of Character.isWhitespace characters counts as blank; isBlank
	 * below applies the same test.
	 */
	public boolean isBlankString(String s) {
		if (s == null)
			return true;
		for (int i = 0; i < s.length(); i++) {
			if (!Character.isWhitespace(s.charAt(i)))
				return false;
		}
		return true;
	}

	public int textLength(CharSequence s) {
		return s == null ? 0 : s.length();
	}

	private static int safeLength(CharSequence s) {
		return s == null ? 0 : s.length();
	}

	/**
	 * Zero alone stands for the current time. Other values are epoch milliseconds read in the
	 * default time zone.
	 */
	private static int minuteOf(long ts) {
		long time = ts;
		if (time == 0) {
			time = System.currentTimeMillis();
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(time));
		return cal.get(Calendar.MINUTE);
	}

	/**
	 * Adding zero months keeps the current month, and setting DATE to 1 moves to its first day,
	 * giving today's month start as yyyy-MM-dd in the default zone.
	 */
	private static String monthStartDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, 0);
		cal.set(Calendar.DATE, 1);
		return sdf.format(cal.getTime());
	}

	// reads the text row by row along a zigzag (rail fence) of the given depth
	private String railFenceRead(String text, int key) {
		// The guard is needed because with one rail the step below is 0 and idx would never
		// advance.
		if (key == 1) {
			return text;
		}

		StringBuilder sb = new StringBuilder();
		// Each row visits positions spaced by two gaps that sum to cycle - 2, the true zigzag
		// period. For key 3 the rows read indices 0,4,8… then 1,3,5,7… then 2,6,10…, so "ABCDEFG"
		// gives "AEBDFCG". A key of 0 or less runs no rows and returns "".
		int cycle = 2 * key;
		for (int row = 1; row <= key; row++) {
			int step = row == key ? cycle - 2 : cycle - 2 * row;
			int idx = row - 1;
			int d = step;
			while (idx < text.length()) {
				sb.append(text.charAt(idx));
				idx += d;
				d = cycle - 2 - d;
				// The first and last rows have one gap equal to zero; resetting it to the full
				// period stops a row from reading the same character twice.
				if (d == 0) {
					d = cycle - 2;
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Gives the 0-23 hour; zero means the current time, as in minuteOf.
	 */
	private int hourOf(long ts) {
		long time = ts;
		if (time == 0) {
			time = System.currentTimeMillis();
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(time));
		return cal.get(Calendar.HOUR_OF_DAY);
	}

	private static String weekStartDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		// The first day of the week is set to Monday, so the default locale does not change which
		// Monday is chosen.
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		// Gives the Monday of the current Monday-to-Sunday week.
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return sdf.format(cal.getTime());
	}

	// heap sift-down that compares children against arr[0]
	private void siftDown(int[] arr, int i, int n) {
		// Index 0 is scratch space that holds the value being sunk, so the heap is 1-based over
		// arr[1..n] and the children of i are 2i and 2i+1. arr must be longer than n. Example:
		// {x,1,5,3}, i=1, n=3 ends as {1,5,1,3}, a max-heap 5,1,3.
		arr[0] = arr[i];
		int child = i * 2;
		for (; child <= n; child *= 2) {
			if (child < n && arr[child] < arr[child + 1]) {
				child++;
			}
			if (arr[0] >= arr[child])
				break;
			arr[i] = arr[child];
			i = child;
		}
		arr[i] = arr[0];
	}

	private String monthStartText() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, 0);
		cal.set(Calendar.DATE, 1);
		return sdf.format(cal.getTime());
	}

	// integer division by shifting and subtracting; out-of-range results give Integer.MAX_VALUE
	private int divideInts(int a, int b) {
		boolean isNegative = (a < 0) ^ (b < 0);
		// Widening to long before abs lets Integer.MIN_VALUE be negated. Only MIN_VALUE / -1 =
		// 2^31 hits the MAX_VALUE return.
		long dividend = Math.abs((long) a);
		long divisor = Math.abs((long) b);
		long result = 0L;
		// Each round subtracts the largest divisor·2^shift that fits. For 100/7 that is 56, 28,
		// then 14, giving 8+4+2 = 14. The sign is applied afterwards, so the result truncates
		// toward zero: -7/2 gives -3.
		while (dividend >= divisor) {
			int shift = 0;
			while (dividend >= (divisor << (shift + 1))) {
				shift++;
			}
			result += (1L << shift);
			dividend -= (divisor << shift);
		}
		long s = isNegative ? -result : result;
		if (s < Integer.MIN_VALUE || s > Integer.MAX_VALUE) {
			return Integer.MAX_VALUE;
		}
		return (int) s;
	}

	public CacheWarmer() {
		this.sizeLimit = hourOf(1308412800L);
		this.prefixText = urlEncode("p0r7T6LIExSWOS");
		this.yearCode = safeLength("IarcIGUgXvtUgpE");
		this.keyA = railFenceRead("KLgY78vmav9Sm", 1);
		// 5 is below 13, so the loop never runs and quotient is 0.
		this.quotient = divideInts(5, 13);
		this.dateKey = capitalize("H3L");
		// The substring is longer than the text, so the count is 0.
		this.occurrenceCount = countOccurrences("P55w", "bSAKmD8Sobyg");
		// With n=2, node 1 has only child 2, and 8892 >= 2206, so the array stays as it was.
		siftDown(new int[] { 1610, 8892, 2206, 9473, 6193, 3991, 9740, 3000, 1385, 2172, 817, 1208, 4071, 6513, 682 }, 1,
				2);
		valueTableA(new double[] { 7009.0, 5530.0, 7551.0, 287.0, 365.0, 3632.0, 9533.0, 5479.0, 1407.0 });
		sortIntsDescending(new int[] { 7208, 4583, 4835, 6740, 4640, 808, 1672, 4606, 4111, 6723, 1833, 3314, 3577 });
		sortIntsDesc(new int[] { 288, 1677, 2754, 7123, 6884, 2640, 229, 5343, 6172, 4714, 2551 });
		this.formattedValue = formatNumber(3962.0);
		this.timeStamp = addYears(1500739200L, 8);
		this.labelKey = monthStartText();
		this.seedText = trimOrEmpty("ceaWSCmubzAkoKG1y");
		// The second argument is the earlier instant, so dayGap is zero or negative.
		this.dayGap = daysBetween(1748275200L, 964454400L);
		this.tokenText = weekStartDate();
		this.monthStartValue = monthStartDate();
		this.monthIndex = monthOf(1580486400L);
		this.fingerprint = decodeGbk("IP3s8GQcUAyGmpkfB65vPX");
		this.minuteValue = minuteOf(1628179200L);
		this.blankFlagA = isBlank("kA45u7vfqzEvsripyw4wmbUB1Z4tn");
		this.blankFlagB = isBlankString("sZpRAVol2V3pSuGiLG3");
		this.dayDiff = daysFromToday(1508169600L);
		// lengthValue becomes 7, the length of the literal.
		this.lengthValue = textLength("dRwp945");
		this.snakeText = toUpperSnake("LSxyyupucP7CnG0BAfWmqRa");
	}

	/**
	 * Both instants are set to midnight in the default zone before subtracting. Rounding the day
	 * count absorbs 23- or 25-hour daylight-saving days. The result is positive when ts falls
	 * after today.
	 */
	private int daysFromToday(long ts) {
		Calendar today = Calendar.getInstance();
		today.setTime(new Date(System.currentTimeMillis()));
		today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
		today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
		today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
		today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));

		Calendar target = Calendar.getInstance();
		target.setTime(new Date(ts));
		target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
		target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
		target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
		target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));

		return (int) Math.round((target.getTime().getTime() - today.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
	}

	public static boolean isBlank(String s) {
		if (s == null) {
			return true;
		}

		int length = s.length();
		for (int i = 0; i < length; i++) {
			if (!Character.isWhitespace(s.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	private void valueTableA(double[] arr) {
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = i + 1; j < arr.length; j++) {
				if (arr[i] < arr[j]) {
					double temp = arr[j];
					arr[j] = arr[i];
					arr[i] = temp;
				}
			}
		}
	}

	private static void sortIntsDesc(int[] arr) {
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = i + 1; j < arr.length; j++) {
				if (arr[i] < arr[j]) {
					int t = arr[j];
					arr[j] = arr[i];
					arr[i] = t;
				}
			}
		}
	}

	/**
	 * Returns the whole days from a to b, that is b minus a, with both set to midnight in the
	 * default zone; the result is negative when b is earlier.
	 */
	private static int daysBetween(long a, long b) {
		Calendar from = Calendar.getInstance();
		from.setTime(new Date(a));
		from.set(Calendar.HOUR_OF_DAY, from.getMinimum(Calendar.HOUR_OF_DAY));
		from.set(Calendar.MINUTE, from.getMinimum(Calendar.MINUTE));
		from.set(Calendar.SECOND, from.getMinimum(Calendar.SECOND));
		from.set(Calendar.MILLISECOND, from.getMinimum(Calendar.MILLISECOND));

		Calendar to = Calendar.getInstance();
		to.setTime(new Date(b));
		to.set(Calendar.HOUR_OF_DAY, to.getMinimum(Calendar.HOUR_OF_DAY));
		to.set(Calendar.MINUTE, to.getMinimum(Calendar.MINUTE));
		to.set(Calendar.SECOND, to.getMinimum(Calendar.SECOND));
		to.set(Calendar.MILLISECOND, to.getMinimum(Calendar.MILLISECOND));

		return (int) Math.round((to.getTime().getTime() - from.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
	}

	/**
	 * Takes each char of the trimmed text as one ISO-8859-1 byte and decodes those bytes as GBK,
	 * rebuilding text whose GBK bytes had been read as Latin-1. Chars above U+00FF become '?'
	 * bytes first. Pure ASCII text comes back only trimmed, and null gives "".
	 */
	public static String decodeGbk(String text) {
		String s = text;
		if (s == null || s.equals(null)) {
			s = "";
		} else {
			s = s.trim();
		}

		try {
			s = new String(s.getBytes("ISO8859_1"), "GBK");
		} catch (Exception e) {
			// keep the trimmed text
		}
		return s;
	}

	/**
	 * The month is zero-based, so January is 0; a zero timestamp means now.
	 */
	private static int monthOf(long ts) {
		long time = ts;
		if (time == 0) {
			time = System.currentTimeMillis();
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(time));
		return cal.get(Calendar.MONTH);
	}

	/**
	 * Null gives ""; otherwise trim removes characters up to U+0020 from both ends.
	 */
	private static String trimOrEmpty(String s) {
		if (s == null || s.equals(null)) {
			return "";
		}
		return s.trim();
	}

	// percent-encodes characters above U+00FF as their UTF-8 bytes
	private String urlEncode(String strIn) {
		StringBuffer out = new StringBuffer();
		for (int i = 0; i < strIn.length(); i++) {
			char ch = strIn.charAt(i);
			// Characters up to U+00FF, including spaces and reserved ASCII such as '&', are copied
			// unescaped.
			if (ch >= 0 && ch <= 255) {
				out.append(ch);
				continue;
			}

			byte[] by = new byte[0];
			try {
				// codePointAt with charCount takes both halves of a surrogate pair, and i is moved
				// past the second half so it is not encoded again.
				String s = strIn.substring(i, i + Character.charCount(strIn.codePointAt(i)));
				i += s.length() - 1;
				by = s.getBytes("utf-8");

			} catch (Exception e) {
				// If encoding fails, by stays empty and nothing is written for that character.
				System.out.println(e);
			}
			for (int j = 0; j < by.length; j++) {
				int b = by[j];
				// Java bytes are signed; adding 256 maps them to 0-255. Every byte of a multi-byte
				// UTF-8 sequence is at least 0x80, so each gives two hex digits, as in "中" →
				// "%E4%B8%AD".
				if (b < 0) {
					b += 256;
				}
				out.append("%" + Integer.toHexString(b).toUpperCase());
			}
		}
		return out.toString();
	}

}
