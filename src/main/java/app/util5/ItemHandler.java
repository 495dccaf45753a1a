/*
 * Bundles unrelated string, array, search and calendar helpers, and the constructor calls each one
 * once, in a fixed order, storing most results in the public fields. The date helpers read the
 * current clock and format in the default time zone, so their output changes from run to run.
 * Among the helpers, only the balanced-parentheses pair shares instance state. buildParentheses
 * sets targetPairCount, and the recursive gen reads it and appends to parenthesisBuffer. The same
 * list is returned, so a second call adds to the first call's output.
 */
package app.util5;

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

public class ItemHandler {
    public static final String[] tokenLabels = {"k1y", "NHylP", "q4DpD", "cfGc1nNlaqY", "cKkIsT0", "RRvPQxQBtcGeEOi", "Vq2u2V2Vxi1S", "LlVk", "3Er1sdmp", "PhpOQZMb", "tWy84rXF", "xhGCcMtMz5", "338ooObbMr58pR", "RfYugqy1U0vwBy"};
    private static final double[] weightValues = { 7621.0, 6818.0, 2924.0, 8327.0, 4584.0, 9435.0, 2638.0, 5816.0, 4168.0, 2538.0, 6281.0, 9652.0, 5787.0, 4520.0 };
    public static final int[] sampleCodes = { 7655, 7385, 6733, 1285, 5815, 1363, 3887, 7365, 9823, 2284 };
    public static final double[] priceLevels = { 6583.0, 1611.0, 652.0, 5150.0, 8201.0, 3097.0, 9869.0, 6209.0 };
    public static final String[] stringKeys = {"CsX561xEkML", "PMSaPNHlxRSZT", "IxBEakcD", "hu3c", "xVmxk", "37apWarKL", "GmoKuOAz", "0SIwEGgE7FNk", "c8GnERQ", "Nht3pYBaW", "2dRyFafSLCgl1bu", "5tiHEKUc", "pyBFW", "6s6GCWEHfWz", "gqon", "IshFGDCy"};
    private static final String[] hashSalts = {"g9x9nZ06QBd1P", "ev3fhMdHR", "lPyYH8YoVMUY", "z9wEKfboFim", "1Z8m", "AmG", "Qg4v", "zWZ99fwY", "Q2Bwb", "fehxfg1h14XGGXq", "CYACrdPbs", "pvQhhMYaN6", "ARUYXCg3NUyCDI4", "6Ob6Q", "lEHYzsgr6pvd"};
    public static final int[] batchSizes = { 2941, 7351, 8404, 5399, 952, 3438, 4136, 8300, 1059, 9624, 4412, 6779, 452, 5551, 534, 8896, 2679, 1924 };
    public static final int[] batchLimits = { 8513, 8825, 7083, 1478, 5900, 3485, 128, 7475, 2623, 9225, 3732, 7616, 8891, 659, 2378, 8406, 9622, 4233 };
    private static final String[] aliasNames = {"hIwYvS15QEDqkv", "LViTFlT", "UVnRgYEB", "Idd6Pv4VsnE", "v71U9uT", "EPLcv", "IZGd", "kMucFk", "tTeYg", "5II"};
    public static final int[] retryDelays = { 4163, 5155, 9373, 2338, 7555, 6617, 7036, 4574, 1574, 6000, 6715, 3119, 9719, 3119 };
    public static final int[] retryCounts = { 8777, 4707, 9625, 8328, 2437, 9169, 8553, 3319, 8600, 7810, 296, 5901, 8626, 2688, 1848, 7205 };
    private static final double[] thresholdScores = { 3225.0, 5829.0, 5492.0, 7001.0, 849.0, 6635.0, 6002.0, 4782.0, 4220.0, 4020.0, 6613.0, 2259.0, 1818.0, 5993.0 };
    public static final String[] seedLabels = {"KynMITpx8v0g", "mMDTzweWK", "Hnn6tUF", "XngSmphlY8zWK3", "MkaOKXrC", "ZpkgPZ4UKHM4", "bDw82tox", "FG5vYgrgs", "gii9", "KwrIQZ", "SqBsrd530OGok", "gvmCCFcPugUSnz", "Yx0"};
    private static final int[] offsetTable = { 5203, 503, 3372, 2212, 6173, 3848, 3675, 4084, 8484, 5156, 3740 };
    public static final String[] codeNames = {"Op7aDxE", "wi1Hay4", "w6o1", "EZdvqF", "x7lQvA", "XwvWxOKd3WB", "OP5Q", "Pv7g"};
    /**
     * The pair count that gen must reach. buildParentheses writes it just before starting the
     * recursion, so gen depends on that call coming first.
     */
    private int targetPairCount;
    private long baseTimestamp = 4034L;
    public int[] scoreBuckets = { 8201, 7617, 9959, 1669, 4344, 9262, 2547, 2133, 6705, 1149, 213, 1585, 7284, 7950, 818, 2402 };
    public long pollInterval = 1769L;
    private double[] sampleScores = { 2513.0, 1552.0, 7337.0, 8978.0, 7810.0, 5928.0, 5866.0, 2201.0, 6459.0, 1092.0, 6229.0, 3619.0, 3.0, 6976.0, 4448.0, 8148.0, 8829.0, 4586.0 };
    public String emptyMarker = "HH5z8l9cd3Mo54Bwuo";
    private double discountRate = 892.0;
    public double[] weights = {2357.0, 307.0, 2346.0, 4824.0, 6875.0, 2368.0, 4547.0, 5630.0, 8955.0, 2357.0};
    public int[] pairIndices = { 8121, 356, 3372, 3331, 5617, 3441, 4235, 1449, 7239, 2313, 4128, 2072 };
    private String[] dayCodeLabels = {"GEbyt027UAU", "xYaqXrso", "tycbOFKd8N6IiC", "Ubag9o6YWriIEm", "3nYUIZWrdWo", "8wDNkeSFxtSZ", "SPdeP1a3LqiKm", "gyc19T3YYhAHgW", "lgMAGRH5L", "Ir886Mw", "HSb6e5QoLVvFb", "PUFxsiBV7", "cZ9UlbV4D", "Etqd", "nEvE4h", "F7FL", "xOkhUboB", "Ra6TrF"};
    private int[] thresholdLimits = { 8309, 5394, 623, 2019, 8807, 2499, 7940, 1764, 127, 7149, 8148 };
    private int[] seedValues = { 2683, 6712, 4319, 4821, 3481, 9230, 3419, 4944, 8116, 6461, 3640, 2436, 8937, 586, 7266, 5499 };
    public String dateLabel = "lFg642uC";
    public String[] fallbackNames = {"m6KP5G4P1v", "E5YI87W0bGfgZ7", "Q2Yqpg87fEZ0Qnb", "o3hSF1tV5YdWOVd", "ygqFbGVkoqeZ9", "Qos", "c3hYtP", "9IrHg3W0DIN", "0rfxDPsqIVK8vyb", "PfFoMIOei"};
    public double ratioA = 2332.0;
    private double ratioB = 2337.0;
    public double ratioC = 7377.0;
    private String[] placeholderNames = {"MbOI90WG9emXTG", "AcaUCAGg", "VpG1", "GoEs", "Oa0hbI6k3r", "z9tZ2Zr", "KIG9", "bxFY", "e5uYwFxHbpBHqN", "3i7K", "GXruMgVS", "3NHaGLfr", "pvB", "i4Ks128xQrBzK", "3VrhlasQlQitg", "nuTKuO3gg", "vNG", "bMAxPnC", "BIRq5CmWGhOu", "v3UwYmTyp0Oe9Wm"};
    private long seedTime = 9992L;
    public double[] priceHistory = {8037.0, 2705.0, 204.0, 6827.0, 6875.0, 5892.0, 4433.0, 2269.0, 4253.0, 8711.0, 4431.0, 3498.0, 1573.0, 5736.0, 1776.0, 8532.0, 2314.0, 5728.0, 8682.0, 9565.0};
    private double scaleFactor = 4980.0;
    public int[] lookupValues = { 9271, 1820, 3493, 4296, 9485, 8084, 8406, 1501, 993, 7804, 6180, 5951, 1516, 5438, 1495, 9710, 9587, 7221 };
    public String dateStamp = "U4IQdNv3PWFgS2gxYWkrOyyWb";
    public int[] indexValues = { 3257, 1071, 9582, 391, 1124, 9279, 2276, 5629 };
    public long reminderTime = 6573L;
    public String[] tagNames = {"n4MxaUpVbSXy", "47Ms6eMuuLWRP8", "xo50M", "lEPfFui", "X7oSMrxQQQ", "Gm0", "7WyUsS1ZS7gQWGY", "i0vH5c", "MIsYsSgoLVNTD4U", "Dw3f", "2rAT1maMob8bHD"};
    public List<String> parenthesisResults = new ArrayList<String>();
    public String scaledLabel = "bwmUColGki9AiNdBGz";
    public String normalizedText = "9x5yk9XoB2ms";
    public boolean isReady = false;
    public String prefixTag = "bBQ0qUpH2eG5f7FKxoYd";
    public int commonLimit = 5549;
    public String weekdayLabel = "aWPSR7INuI3Si0nZLrHom";
    public int countLimit = 1533;
    public String modeLabel = "PAdvs";
    public String codeTag = "3Px2F2ZXTu7g";
    public String capitalizedTag = "CYPfN3GM1";
    public int maxRetries = 6246;
    public int minValue = 214;
    public String shortCode = "wQ7LS";
    public String scaledValueText = "PCNHqE8C27Oub2GMYg";
    public int occurrenceCount = 8972;
    public String weekEndLabel = "EsPi7KZpy2tL6AQ9zD2BNoNdQVE1gr";
    public String[] splitParts = {"qMydz9RCAZzdIoP", "pVSIFnmpU2iZP", "ATx", "RrzdVF", "8GUERDhRMNvxPP", "o5Uie3PbvB6", "q4L3cIS5E", "X2eZoFnvqb", "9hfUGP1gDqik"};
    public String monthOffsetDate = "kQQccWmO";
    public long startTimestamp = 2600L;
    public String fullWidthText = "NXXz6ngwSxZun7NeFKHAbOt4gb3";
    public String encodedPath = "tL5kyyvTUmyKIry";
    public String sequenceHash = "9pGYTBqf5pIrMQlyqC3w";
    public boolean bothNullFlag = true;
    /**
     * Receives every string that gen completes and is never cleared. buildParentheses hands out
     * this same list rather than a copy.
     */
    private List<String> parenthesisBuffer = new ArrayList<String>();


/**
 * Lays the text along p_row rows in a zigzag and reads the rows top to bottom, so each index is
 * visited exactly once. For example, "ABCDEF" on 3 rows has rows "AE", "BDF" and "C", giving
 * "AEBDFC".
 */
public static String zigzagDecode(String p_target, int p_row) {
	// One row must return early because the cycle length t would be 0, and begin would never
	// advance.
	if (p_row == 1)
		return p_target;

	StringBuilder s = new StringBuilder();
	// t is one full down-and-up cycle. On every row, consecutive characters are separated by two
	// gaps that alternate and add up to t.
	int t = 2 * p_row - 2;
	for (int i = 1; i <= p_row; i++) {
		// The last row steps by a full cycle. The other rows start with the downward gap: on 3
		// rows, row 2 starts with 6-4=2, then 4-2=2.
		int interval = (i == p_row) ? t : (2 * p_row - 2 * i);
		int begin = i - 1;
		while (begin < p_target.length()) {
			s.append(p_target.charAt(begin));
			begin += interval;
			interval = t - interval;
			// On the first row, the first gap is t, so the alternate gap t-t is 0; resetting it to
			// t keeps the top row stepping by full cycles.
			if (interval == 0)
				interval = t;
		}
	}

	return s.toString();
}


/**
 * Checks each column of strs[0] against the same column of every other string and stops at the
 * first mismatch or the first string that runs out. For example, {"flow","flower","flight"} gives
 * "fl". An empty array throws, and a single string is returned whole.
 */
private static String longestCommonPrefix(String[] strs) {
		int len = strs.length;
		int idx = 0;
		while(idx < strs[0].length()){
			for(int i = 1; i < len; i++){
				if(strs[i].length()<=idx||strs[i].charAt(idx)!=strs[0].charAt(idx))
					return strs[0].substring(0, idx);
			}
			idx++;
		}
		return strs[0];
    }
/**
 * True only when both are null; a single null gives false.
 */
private boolean bothNull(CharSequence x, CharSequence y) {
        return ((x == null) && (y == null));
    }
/**
 * Builds strings one character at a time. A branch is cut as soon as it uses more than
 * targetPairCount of either bracket, or closes more brackets than it has opened.
 */
private void gen(int left, int right, String str){
        if(left > targetPairCount || right > targetPairCount || left < right)
            return;
        // Both counts reaching the target means the string is complete and balanced. For a count
        // of 2, the opening branch is tried first, giving "(())" and then "()()". A count of 0
        // records "" once.
        if(left == targetPairCount && right == targetPairCount){
            parenthesisBuffer.add(str);
        }else{
            gen(left + 1, right, str + "(");
            gen(left, right + 1, str + ")");
        }
    }

/**
 * Each character of p_sep is a separate delimiter. Whitespace-only tokens are skipped and the
 * array holds only the tokens kept: "a, ,b" on "," gives {"a","b"}. A null
 * source or any exception gives null.
 */
private static String[] splitTokens(String p_source, String p_sep) {
		if (p_source == null) {
			return null;
		}

		try {
			StringTokenizer st = new StringTokenizer(p_source, p_sep);
			// countTokens includes blank tokens, so the array can be longer than the number of
			// tokens kept. copyOf then trims off the unused tail.
			String[] result = new String[st.countTokens()];
			int i = 0;
			while (st.hasMoreTokens()) {
				String str = st.nextToken();
				if (str != null && str.trim().length() != 0) {
					result[i] = str;
					i++;
				}
			}
			return Arrays.copyOf(result, i);
		} catch (Exception e) {
		}
		return null;
	}
/**
 * With p_count 1, the list holds just "()". The list returned is the live buffer, so the caller
 * sees anything later calls append.
 */
private List<String> buildParentheses(int p_count) {
        targetPairCount = p_count;
        gen(0, 0, "");
        return parenthesisBuffer;
    }
private String futureMonthDate(int p_delta) {
		Calendar now = Calendar.getInstance();
		now.setTime(new Date());
		// Calendar clamps to the end of a shorter month, so the 31st plus one month lands on that
		// month's last day. A negative delta moves back.
		now.add(Calendar.MONTH, p_delta);
		return formatTimestamp(now.getTime().getTime(), "yyyy-MM-dd");
	}

/**
 * Null, empty and all-whitespace strings count as blank. Character.isWhitespace does not treat the
 * no-break space U+00A0 as whitespace.
 */
private static boolean isBlank(String p_value) {
		if (p_value == null) {
			return true;
		}

		for (int i = 0, len = p_value.length(); i < len; ++i) {
			if (!Character.isWhitespace(p_value.charAt(i))) {
				return false;
			}
		}
		return true;
	}

/**
 * Sorts in place, ascending. After pass i, the i+1 largest values sit at the end, which is why the
 * inner bound shrinks by i.
 */
private void bubbleSort(double arr[]) {
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = 0; j < arr.length - 1 - i; j++) {
				if (arr[j] > arr[j + 1]) {
					double temp = arr[j + 1];
					arr[j + 1] = arr[j];
					arr[j] = temp;
				}
			}

		}
	}
/**
 * Upper-cases only an ASCII a–z first letter, by adding 'A'-'a' (-32): 'q' (113) becomes 81, which
 * is 'Q'. An empty string throws, and other characters are left as they are.
 */
private static  String capitalizeFirst(String input) {
		char[] cs = input.toCharArray();
       if(cs.length == 0) {
           throw new RuntimeException("G9LPlAF");
       }
       
       char t = cs[0];
       int dif = 'A' - 'a';
       
       if(t >= 'a' && t <= 'z') {
           t+= dif;
           cs[0] = t;
       }
       
       return String.valueOf(cs);
	}
/**
 * The Monday is that of the current calendar week, which is set to start on Monday whatever
 * the default locale. The result is the Sunday after that Monday, so on a Sunday it is the same
 * day.
 */
private static String weekEndDate() {
		// The formatter uses the default time zone. The time of day is kept from "now" but is not
		// printed.
		SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		// With Monday as the first day of the week, this moves to the Monday of the current week,
		// which on a Sunday is six days back.
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		cal.add(Calendar.WEEK_OF_MONTH, 1); // 移动到下周
		cal.add(Calendar.DAY_OF_WEEK, -1); // 减去一天，变成周日
		return simpledateformat.format(cal.getTime());
	}
/**
 * Shifts today by delta days and maps the resulting weekday to one fixed string per day.
 */
public static String weekdayCode(int delta) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DATE, delta);
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.MONDAY:
				return "Q0mnKsuFd0X98GdzlVMl5tWsvgz";
			case Calendar.TUESDAY:
				return "ZV88oOVHqGmdhS6WtIW7u7";
			case Calendar.WEDNESDAY:
				return "h6EtWwGBc9ic5";
			case Calendar.THURSDAY:
				return "hVXNyLs8qgq9q";
			case Calendar.FRIDAY:
				return "K7w8885v7gbZV7YKhzzte";
			case Calendar.SATURDAY:
				return "QwpU315gSTHEVts1O3pkw5Dv4h";
			case Calendar.SUNDAY:
				return "glQXX";
			default:
				return "oDu0FBqV2uMnKyg4T7g";
		}
	}
/**
 * Starts from arra[0], so comparing index 0 with itself is harmless. An empty array throws
 * ArrayIndexOutOfBoundsException. For the constructor's input, the result is 274.
 */
private static int findMinimum(int arra[]) {
		int min = arra[0];
		for (int i = 0; i < arra.length; i++) {
			if (min > arra[i]) {
				min = arra[i];
			}
		}
		return min;
	}
/**
 * Runs the same steps as weekEndDate and returns the Sunday that closes the current Monday-first
 * week.
 */
public static String weekEndDateText() {
		// 一周的最后一天
		SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		// 设为本周一
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		// 获取本周日的日期
		cal.add(Calendar.WEEK_OF_MONTH, (0 + 1));// 加一个星期，变成下周的星期一
		cal.add(Calendar.DAY_OF_WEEK, -1); // 减一天，变成本周日
		String tday = simpledateformat.format(cal.getTime());
		return tday;
	}
/**
 * Each later element is compared with a[i] and swapped in whenever it is smaller, so a[i] ends
 * each pass holding the minimum of a[i..]. For example, {3,1,2} becomes {1,3,2} and then {1,2,3}.
 */
public static void selectionSort(double[] a) {
		for (int i = 0; i < a.length - 1; i++) {
			int j = i + 1;
			while (j < a.length) {
				if (a[i] > a[j]) {
					double temp = a[j];
					a[j] = a[i];
					a[i] = temp;
				}
				j++;
			}
		}
	}
/**
 * Returns "" for null as well as for empty input. Only the ideographic space and full-width forms
 * are changed.
 */
private static String toHalfWidth(String text) {
		if (text == null || text.length() == 0) {
			return "";
		}
		char[] chars = text.toCharArray();
		int len = chars.length;
		char c;
		for (int i = 0; i < len; i++) {
			c = chars[i];
			if (c == '　') { // 全角空格变半角
				chars[i] = ' ';
			} else if (c >= '！' && c <= '～') { // 其他全角字符变半角
				// The full-width block U+FF01–U+FF5E sits 65248 (0xFEE0) above ASCII
				// U+0021–U+007E, so U+FF21 'Ａ' becomes U+0041 'A'.
				c -= 65248;
				chars[i] = c;
			}
		}

		return new String(chars);
	}

/**
 * Binary search over an ascending array that has been rotated once. It returns the index of num,
 * or -1. An empty array throws at a[0].
 */
public static int findInRotatedArray(int[] a, int num) {
		int lo = 0;
		int hi = a.length - 1;
		int mid;
		// 找到局部有序位置
		while (lo < hi) {
			mid = (lo + hi) >> 1;
			// When a[0] > a[mid], mid lies in the lower run, so a[mid..last] is sorted. Otherwise
			// a[0..mid] is sorted, and num is looked for there first. For example, in
			// {4,5,6,7,0,1,2} with num 0, lo moves to 4, then hi drops from 5 to 4, and the method
			// returns 4.
			if (a[0] > a[mid]) {
				if (a[mid] < num && num <= a[a.length - 1]) {
					lo = mid + 1;
				} else {
					hi = mid;
				}
			} else {
				if (a[0] <= num && num <= a[mid]) {
					hi = mid;
				} else {
					lo = mid + 1;
				}
			}
		}
		// The loop stops when lo equals hi, leaving a single candidate to compare.
		return (a[lo] == num) ? lo : -1;
	}
private static long nowMillis() {
		return System.currentTimeMillis();
	}

/**
 * Unlike capitalizeFirst, this uses Character case rules, so non-ASCII lowercase letters are
 * upper-cased too. Null gives "".
 */
private static String capitalize(String s) {
		if (s == null || s.length() == 0) {
			return "";
		}
		char first = s.charAt(0);
		if (Character.isLowerCase(first)) {
			return Character.toUpperCase(first) + s.substring(1);
		} else
			return s;
	}

private static long yearsFromNowMillis(int offset) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		// Adding years to 29 February lands on 28 February in a year that is not a leap year.
		c.add(Calendar.YEAR, offset);
		return c.getTime().getTime();
	}


/**
 * Chars 0–255 pass through unchanged, including spaces and '%'. Every other code point becomes its
 * UTF-8 bytes, each written as %XX in upper case: U+4E2D turns into "%E4%B8%AD".
 */
private String percentEncode(String string) {
		StringBuffer resultStrBuffer = new StringBuffer();
		int ch;
		for (int i = 0; i < string.length(); i++) {
			ch = string.charAt(i);
			if (ch >= 0 && ch <= 255) {
				resultStrBuffer.append((char) ch);
			} else {
				byte[] b = null;
				try {
					// The whole code point is taken, so a surrogate pair is encoded once and i
					// skips its low half. If getBytes throws, the exception is printed and that
					// character adds nothing.
					b = string.substring(i, i + Character.charCount(string.codePointAt(i))).getBytes("utf-8");
					i += Character.charCount(string.codePointAt(i)) - 1;
				} catch (Exception ex) {
					System.out.println(ex);
					b = new byte[0];
				}
				for (int j = 0; j < b.length; j++) {
					int k = b[j];
					// Java bytes are signed. Adding 256 maps them to 0–255, and since these bytes
					// are all 0x80 or above, the hex is always two digits.
					if (k < 0)
						k += 256;
					resultStrBuffer.append("%" + Integer.toHexString(k).toUpperCase());
				}
			}
		}

		return resultStrBuffer.toString();
	}
/**
 * Uses the same logic as splitTokens: each char of p_sep is a delimiter, blank tokens are dropped,
 * and a null source or any exception gives null.
 */
private static String[] tokenizeNonBlank(String p_source, String p_sep) {
		if (p_source == null) {
			return null;
		}

		try {
			StringTokenizer st = new StringTokenizer(p_source, p_sep);
			String[] result = new String[st.countTokens()];
			int i = 0;
			while (st.hasMoreTokens()) {
				String str = st.nextToken();
				if (str != null && str.trim().length() != 0) {
					result[i] = str;
					i++;
				}
			}
			return Arrays.copyOf(result, i);
		} catch (Exception e) {
		}
		return null;
	}
/**
 * Divides by 10000 and keeps one decimal, using DecimalFormat's HALF_EVEN rounding and the default
 * locale's separator. For example, 2067.0 gives 0.2067, which prints as "0.2".
 */
private static String formatScaled(double value) {
		DecimalFormat formatter = new DecimalFormat("##0.0"); // 保留一位小数
		return formatter.format(value / 10000);
	}
/**
 * Expects "year-month-day". Fewer than three parts, or a part that is not a number, throws.
 */
private String dayCodeFromDate(String date) {
	String year = date.split("-")[0];
	String month = date.split("-")[1];
	String day = date.split("-")[2];
	Calendar cal = Calendar.getInstance();
	cal.set(Calendar.YEAR, Integer.parseInt(year));
	// Calendar months are 0-based. The calendar is lenient, so an out-of-range day such as the
	// 30th of month 2 rolls into the next month.
	cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
	cal.set(Calendar.DATE, Integer.parseInt(day));
	String code = "";
	// 1990-5-11 is a Friday, so the constructor gets the FRIDAY code.
	switch (cal.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.SUNDAY:
			code = "5Yhy";
			break;
		case Calendar.MONDAY:
			code = "XS2G0mKwfGwQy";
			break;
		case Calendar.TUESDAY:
			code = "UEYGlqBib";
			break;
		case Calendar.WEDNESDAY:
			code = "81zaHggMsOglC6xd";
			break;
		case Calendar.THURSDAY:
			code = "W8xUMrzuOhWFvo3DN0vOzlxlszG9b";
			break;
		case Calendar.FRIDAY:
			code = "GayNAyAQu";
			break;
		case Calendar.SATURDAY:
			code = "r4FGtPri";
			break;
	}
	return code;
}

/**
 * DateFormat.format accepts a Number as epoch milliseconds, so the long is boxed and formatted in
 * the default time zone. A new formatter is built on each call.
 */
public static String formatTimestamp(long p_timestamp, String p_pattern) {
		SimpleDateFormat format = new SimpleDateFormat(p_pattern);
		return format.format(p_timestamp);
	}

/**
 * Replaces every occurrence. Empty input comes back unchanged, and null throws.
 */
public static String replaceChar(String p_source, char p_from, char p_to) {
		if (p_source.length() > 0) {
			return p_source.replace(p_from, p_to);
		} else {
			return p_source;
		}
	}
/**
 * Overflow wraps silently. For the constructor's eight values, the sum is 42071.
 */
public int sumArray(int[] arr) {
		int a = 0;
		for (int i = 0; i < arr.length; i++) {
			a = a + arr[i];

		}
		return a;
	}
/**
 * A pattern made only of digits and dashes has no letters, so it is copied verbatim whatever the
 * timestamp.
 */
public String formatDate(long p_timestamp, String p_pattern) {
		SimpleDateFormat format = new SimpleDateFormat(p_pattern);
		return format.format(p_timestamp);
	}

/**
 * Uses the same search as findInRotatedArray, with the same precondition and the same -1 for a
 * missing value.
 */
public  int findInRotatedArrayIndex(int[] a, int num) {
		int lo = 0;
		int hi = a.length - 1;
		int mid;
		// 找到局部有序位置
		while (lo < hi) {
			mid = (lo + hi) >> 1;
			if (a[0] > a[mid]) {
				if (a[mid] < num && num <= a[a.length - 1]) {
					lo = mid + 1;
				} else {
					hi = mid;
				}
			} else {
				if (a[0] <= num && num <= a[mid]) {
					hi = mid;
				} else {
					lo = mid + 1;
				}
			}
		}
		return (a[lo] == num) ? lo : -1;
	}

/**
 * Makes one pass, checking each value's complement before storing the value, so no element pairs
 * with itself. For example, {2,7,11,15} with target 9 gives {0,1}.
 */
public int[] twoSumIndices(int[] num, int target) {
        Map<Integer, Integer> map = new HashMap<Integer, Integer>();

        for (int i=0; i<num.length; i++) {
            int complement = target - num[i];
            if (map.containsKey(complement)) {
                int[] result = {map.get(complement), i};
                return result;
            }
            // A repeated value overwrites its earlier index, so the last index seen so far is the
            // one matched.
            map.put(num[i], i);
        }

        // {0,0} marks "no pair". It cannot be a real answer, because the two indices of a real
        // pair always differ.
        int[] badresult = {0, 0};
        return badresult;
    }
/**
 * Swaps mirrored chars up to the midpoint, so an odd-length middle char stays put: "abc" becomes
 * "cba". Null gives "".
 */
public String reverseString(String s) {
		if (s == null) {
			return "";
		}
		int len = s.length();
		if (len <= 1) {
			return s;
		}
		int mid = len >> 1; // 相当于除以2
		char[] chars = s.toCharArray();
		char c;
		for (int i = 0; i < mid; ++i) {
			c = chars[i];
			chars[i] = chars[len - i - 1];
			chars[len - i - 1] = c;
		}
		return new String(chars);
	}
/**
 * Counts non-overlapping matches, since each search resumes past the previous match: "aaaa" with
 * "aa" gives 2. An empty sub counts 0.
 */
public int countOccurrences(String s, String sub) {
		int count = 0;
		int fromIdx = 0;
		if (sub.length() == 0) {
			return 0;
		}
		while ((fromIdx = s.indexOf(sub, fromIdx)) != -1) {
			count++;
			fromIdx += sub.length();
		}
		return count;
	}

	/**
	 * Calls each helper once, overwriting the field initializers. buildParentheses must run here
	 * for parenthesisResults to share the buffer that gen fills.
	 */
	public ItemHandler() {
		this.dateStamp = weekEndDate();
		// No two of these values add up to 2 (the smallest pair is 161+875), so the result is
		// {0,0}.
		indexValues = twoSumIndices(new int[] { 6088, 7926, 875, 6991, 5239, 161, 1331, 7807, 9311, 1927, 8723, 8891, 3286, 8743, 5681, 2358 }, 2);
		reminderTime = yearsFromNowMillis(9);
		tagNames = splitTokens("MepP4", "fFFhdzZ85");
		parenthesisResults = buildParentheses(1);
		scaledLabel = reverseString("zD7MHlYF1dbwOHhk1gcFNZ");
		normalizedText = formatDate(958924800L, "2023-12-19");
		isReady = isBlank("Ep1thaggwxOoD");
		prefixTag = weekdayCode(9);
		bubbleSort(new double[] { 8598.0, 8863.0, 6299.0, 5122.0, 6220.0, 1378.0, 6817.0, 6065.0, 2489.0, 6324.0, 8310.0, 4199.0, 3659.0 });
		commonLimit = sumArray(new int[] { 8685, 8996, 1645, 4648, 6608, 62, 1558, 9869 });
		weekdayLabel = replaceChar("AGFg8TVcyhGw1Lh8rg", 'q', 'v');
		findInRotatedArray(new int[] { 5494, 6570, 6139, 160, 6127, 6151, 4078, 9034, 768, 8697, 8139, 7553, 8110, 7202, 7286, 9266, 3591, 3791, 6261, 5652 }, 3);
		// The date falls on a Friday.
		modeLabel = dayCodeFromDate("1990-5-11");
		codeTag = capitalize("Qkxcs0i30");
		capitalizedTag = capitalizeFirst("FQZkA3p0ECsI3SRg6SPuwI58yc");
		findInRotatedArrayIndex(new int[] { 9788, 4261, 6025, 2305, 4197, 7286, 3221, 5437, 8497 }, 5);
		minValue = findMinimum(new int[] { 8917, 8046, 7410, 1114, 5452, 1384, 274, 7964, 1021, 9807, 7680, 9842 });
		// The first characters already differ, so the common prefix is "".
		shortCode = longestCommonPrefix(new String[] { "w9ke3", "SEkOWGf", "4NLF1lkZho", "dKiAbopTzveK6IX", "8iYGq", "05u3VDKGO", "NXB", "GEWex", "X9BGFiTq3VOV6E", "NgfrZLu0RFSOBv", "vdv9", "kZli76RhA3A", "tMUezOKPM2", "wiKZe33QBAuE", "6TeN6K", "2cwf6EQrhP", "Fqzgm1vutxhgg6M", "o26QWWA8G4Nhycw" });
		scaledValueText = formatScaled(2067.0);
		// The substring is longer than the text, so the count is 0.
		occurrenceCount = countOccurrences("NStRG7H0oGUnFgiI", "RpdltjGDoBZRPbJoMuoA6zuL");
		weekEndLabel = weekEndDateText();
		splitParts = tokenizeNonBlank("7Wz1IGwvc9ZI0X", "Z2GN99pVklbrQ");
		monthOffsetDate = futureMonthDate(5);
		startTimestamp = nowMillis();
		fullWidthText = toHalfWidth("7ECQY");
		encodedPath = percentEncode("Ryh");
		selectionSort(new double[] { 7920.0, 2506.0, 9357.0, 4484.0, 5748.0, 6078.0, 5104.0, 9526.0, 8546.0, 2049.0, 1043.0, 8861.0 });
		sequenceHash = zigzagDecode("2bxfLtCyY9SMNu5AukgakE7pLL7O", 8);
		// Neither argument is null, so the result is false.
		bothNullFlag = bothNull("3uwuVnMgxyw4IaN", "0FLPOad");
	}
}
