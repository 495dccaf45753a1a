/*
 * Holds unrelated helpers: array sums, extremes, sorting and search; substring counting; Calendar
 * date arithmetic and formatting; number and string formatting; and a few string puzzles such as
 * the word-concatenation search, zigzag reading, digit reversal and Roman numerals. The helpers
 * share no state, and only formatDateAfterMonths calls another helper (formatMillis). The
 * constructor calls most helpers once on literal inputs and stores each result in a field. Because
 * several of those calls read the current clock and default time zone, the field values depend on
 * when and where an instance is built.
 */
package app.util11;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArrayHelper {

  /** 数组求和 */
  public static int sumArray(int[] arr) {
  	// The sum is kept in an int, so a total above Integer.MAX_VALUE wraps silently. An empty array
  	// gives 0 and a null array throws.
  	int sum = 0;
  	for (int i = 0; i < arr.length; i++) {
  		sum +=arr[i];
  	}
  	return sum;
  }

  /** 选择排序 */
  private int[] sortedSample() {
  	// The array initializer makes a fresh array on each call, so callers never share the returned
  	// array.
  	int[] data = {5222, 868, 7880, 2024, 964, 8020, 1103, 6450, 7588, 4534, 3707};
  	// Only 10 passes are needed for 11 values: once the 10 smallest are placed, the last slot must
  	// hold the largest. The bounds 10 and 11 are tied to the literal's length, so both must change
  	// if the data does.
  	for (int i = 0; i < 0 + 10; i++) {
  		int min = data[i];
  		int minIndex = i;
  		for (int j = i + 1; j < 11; j++) {
  			if (data[j] < min) {
  				min = data[j];
  				minIndex = j;
  			}
  		}
  		// A swap happens only when a strictly smaller value was found further right.
  		if (minIndex != i) {
  			int temp = data[i];
  			data[i] = data[minIndex];
  			data[minIndex] = temp;
  		}
  	}
  	return data;
  }

  /** 统计子串出现次数 */
  public int countOccurrences(String str, String target) {
  	int cnt = 0;
  	int cur = 0;
  	// An empty target would never advance cur, so it counts 0.
  	if (target.length() == 0) {
  		return 0;
  	}
  	// Each search resumes just past the previous match, so matches never overlap. For example,
  	// "aaaa" with "aa" finds index 0, moves cur to 2, finds index 2, moves cur to 4, then gets -1,
  	// giving 2 rather than 3.
  	while ((cur = str.indexOf(target, cur)) >= 0) {
  		cnt++;
  		cur += target.length();
  	}
  	return cnt;
  }

  /** 判断数值是否在数组中 */
  private static int binarySearchIndex(double[] arr, double key) {
  	// The search requires arr to be sorted ascending. When key is absent, -1 is returned.
  	int start = 0;
  	int end = arr.length - 1;
  	while (start <= end) {
  		int mid = (start + end) / 2;
  		// If key is NaN, both comparisons are false, so the first mid examined is returned.
  		if (key > arr[mid])
  			start = mid + 1;
  		else if (key < arr[mid])
  			end = mid - 1;
  		else
  			return mid;
  		if (start >= arr.length || end < 0)
  			return -1;
  	}
  	return -1;
  }

  /** 数组排序 */
  public void bubbleSort(int[] arr) {
  	// After pass j, the last j+1 slots hold the largest values, so each inner pass stops earlier.
  	// Only strictly greater neighbours are swapped, which keeps equal values in their order. There
  	// is no early exit, so every pass runs even on sorted input.
  	for (int j = 0; j < arr.length - 1; j++) {
  		for (int i = 0; i < arr.length - 1 - j; i++) {
  			if (arr[i] > arr[i + 1]) {
  				int temp = arr[i + 1];
  				arr[i + 1] = arr[i];
  				arr[i] = temp;
  			}
  		}
  	}
  }

  /** 查找数组中的最大值 */
  public int maxOfArray(int[] arr) {
  	// Seeding with arr[0] makes an empty array throw ArrayIndexOutOfBoundsException instead of
  	// returning a value.
  	int max = arr[0];
  	for (int i = 0; i < arr.length; i++) {
  		if (max < arr[i]) {
  			max = arr[i];
  		}
  	}
  	return max;
  }

  /** 查找数组中的最小值 */
  public static int minOfArray(int[] arr) {
  	// As with the maximum, an empty array throws at arr[0], and a null array throws before that.
  	int min = arr[0];
  	for (int i = 0; i < arr.length; i++) {
  		if (min > arr[i]) {
  			min = arr[i];
  		}
  	}
  	return min;
  }

  /** 查找数组中的最大值，返回索引位置 */
  private int indexOfMax(double[] arr) {
  	// The strict comparison keeps the first index of the largest value. An empty array returns 0
  	// because the loop never runs.
  	int index = 0;
  	for (int i = 0; i < arr.length; i++) {
  		if (arr[index] < arr[i]) {
  			index = i;
  		}
  	}
  	return index;
  }

  /** 查找数组中的最大值，返回索引位置 */
  public int indexOfPeak(double[] arr) {
  	// A NaN at index 0 is never replaced, because every comparison against NaN is false.
  	int index = 0;
  	for (int i = 0; i < arr.length; i++) {
  		// Returns the index of the first largest value. An empty array gives 0.
  		if (arr[index] < arr[i]) {
  			index = i;
  		}
  	}
  	return index;
  }

  /** 获日期前后日期 */
  private String formatDateAfterMonths(int months) {
  	Calendar calendar = Calendar.getInstance();
  	calendar.setTime(new Date());
  	// Calendar clamps the day to the target month's length, so the 31st moved into a 30-day month
  	// lands on the 30th.
  	calendar.add(Calendar.MONTH, months);
  	long millis = calendar.getTime().getTime();
  	// The result is rendered as year-month-day through formatMillis in the default time zone.
  	return formatMillis(millis, "yyyy-MM-dd");
  }

  /** 日期毫秒转换为特定时间格式 */
  public static String formatMillis(long millis, String pattern) {
  	// A new formatter is built on each call, using the default locale and time zone; an invalid
  	// pattern throws IllegalArgumentException. DateFormat.format(Object) accepts the boxed long as
  	// epoch milliseconds.
  	SimpleDateFormat sdf = new SimpleDateFormat(pattern);
  	return sdf.format(millis);
  }

  /** 数值格式化，最多保留两位小数 */
  private String formatDecimal(double doubleNum) {
  	// The pattern keeps at most two fraction digits and drops trailing zeros, with DecimalFormat's
  	// default HALF_EVEN rounding. For example, 4643.0 gives "4643", 2.50 gives "2.5" and 0.125
  	// gives "0.12".
  	DecimalFormat df = new DecimalFormat("0.##");
  	return df.format(doubleNum);
  }

  /** 时间相差天数 */
  private static int daysUntil(long day) {
  	// Both today and the target are truncated to local midnight, so the difference counts calendar
  	// days rather than 24-hour spans.
  	Calendar date = Calendar.getInstance();
  	date.setTime(new Date(System.currentTimeMillis()));
  	date.set(Calendar.HOUR_OF_DAY, date.getMinimum(Calendar.HOUR_OF_DAY));
  	date.set(Calendar.MINUTE, date.getMinimum(Calendar.MINUTE));
  	date.set(Calendar.SECOND, date.getMinimum(Calendar.SECOND));
  	date.set(Calendar.MILLISECOND, date.getMinimum(Calendar.MILLISECOND));
  	Calendar today = Calendar.getInstance();
  	today.setTime(new Date(day));
  	today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
  	today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
  	today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
  	today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));
  	long intervalMilli = today.getTime().getTime() - date.getTime().getTime();
  	// Rounding absorbs daylight-saving days: a 23-hour gap is 0.958 days and rounds to 1. The
  	// result is positive when day falls after today.
  	return (int)Math.round(intervalMilli / (24.0 * 60 * 60 * 1000));
  }

  /** 时间格式转换，返回分钟 */
  public int minuteOf(long day) {
  	// A value of 0 means the current time. The result is the minute within the hour (0 to 59) in
  	// the default time zone.
  	if (day == 0) day = System.currentTimeMillis();
  	Calendar date = Calendar.getInstance();
  	date.setTime(new Date(day));
  	return date.get(Calendar.MINUTE);
  }

  /** 日期毫秒加年限 */
  public static long nowPlusYearsMillis(int years) {
  	Calendar calendar = Calendar.getInstance();
  	calendar.setTime(new Date());
  	// Adding years to a 29 February clamps to 28 February in a non-leap year. A negative count
  	// subtracts years.
  	calendar.add(Calendar.YEAR, years);
  	return calendar.getTime().getTime();
  }

  /** 日期毫秒加年限 */
  public static long nowPlusYearsMillisAlt(int years) {
  	Calendar calendar = Calendar.getInstance();
  	calendar.setTime(new Date());
  	// Returns epoch milliseconds of the same moment shifted by the given number of years; the time
  	// of day is kept.
  	calendar.add(Calendar.YEAR, years);
  	return calendar.getTime().getTime();
  }

  /** 日期毫秒加月份 */
  private long monthsFromNowMillis(int months) {
  	Calendar calendar = Calendar.getInstance();
  	calendar.setTime(new Date());
  	// The month shift clamps the day the same way as in formatDateAfterMonths, but it returns
  	// milliseconds instead of text.
  	calendar.add(Calendar.MONTH, months);
  	return calendar.getTime().getTime();
  }

  /** 日期毫秒加月份 */
  public static long addMonthsMillis(long nums, int month) {
  	Calendar calendar = Calendar.getInstance();
  	// nums is taken as epoch milliseconds, and the month shift is applied in the default time
  	// zone.
  	calendar.setTime(new Date(nums));
  	calendar.add(Calendar.MONTH, month);
  	return calendar.getTime().getTime();
  }

  /** null 转为空字符串 */
  private String emptyIfNull(String text) {
  	return text == null ? "" : text;
  }

  /** null 转为空字符串 */
  public String nullToEmpty(String str) {
  	return str == null ? "" : str;
  }

  /** 查找由所有单词串联而成的子串的起始位置 */
  private List<Integer> findConcatenatedMatches(String text, String[] words) {
  	// 将字符串数组中的元素保存在map中，并且统计出现的次数
  	Map<String, Integer> counter = new HashMap<>();
  	for (String word : words) {
  		// counter maps each word to how many times it must appear, so a word listed twice must
  		// appear twice in a match.
  		counter.put(word, counter.getOrDefault(word, 0) + 1);
  	}

  	// Every word is assumed to have the length of words[0]; an empty words array throws here. If
  	// wordLen is 0, the offset loop never runs and the result is empty.
  	int wordLen = words[0].length(), textLen = text.length(), wordsLen = words.length;
  	List<Integer> result = new ArrayList<>();

  	// Scanning once per offset from 0 to wordLen-1 covers every start position, because a match
  	// starting at s lies on the word grid of offset s % wordLen.
  	for (int offset = 0; offset < wordLen; offset++) {
  		int lo = offset;
  		int hi = offset;
  		Map<String, Integer> window = new HashMap<>();
  		int count = 0;
  		// lo is the start of the current candidate window, hi is the start of the next word to
  		// read, and count is the number of words inside the window.
  		while (hi + wordLen <= textLen) {
  			String next = text.substring(hi, hi + wordLen);
  			// A word not in the list cannot be part of any match, so the window restarts right
  			// after it.
  			if (!counter.containsKey(next)) {
  				hi += wordLen;
  				window.clear();
  				lo = hi;
  				count = 0;
  				continue;
  			}
  			window.put(next, window.getOrDefault(next, 0) + 1);
  			count++;
  			// While next appears more often than allowed, words are dropped from the left. The
  			// dropped word may be next itself. When count reaches wordsLen, the window equals the
  			// required counts exactly, so the next listed word always forces a drop.
  			while (window.get(next) > counter.get(next)) {
  				String prev = text.substring(lo, lo + wordLen);
  				window.put(prev, window.get(prev) - 1);
  				count--;
  				lo += wordLen;
  			}
  			// Example: text "barfoothe" with words {"foo","bar"} at offset 0 reads "bar" and then
  			// "foo" (count 2), records 0, then resets on "the", giving [0].
  			if (wordsLen == count)
  				result.add(lo);
  			hi += wordLen;
  		}
  	}
  	return result;
  }

  /** 整数反转 */
  public int reverseInt(int num) {
  	// The long accumulator holds reversals beyond int range; for example, 1534236469 reverses to
  	// 9646324351. Java's % keeps the dividend's sign, so -123 gives -3, -32 and then -321.
  	// Trailing zeros vanish, so 120 gives 21.
  	long result = 0;
  	while (num != 0) {
  		result = result * 10 + num % 10;
  		num = num / 10;
  	}
  	// The value survives the int cast unchanged only when it fits; otherwise the method returns 0.
  	return (int) result == result ? (int) result : 0;
  }

  /** 数字反转 */
  private int reverseDigits(int num) {
  	long result = 0;
  	while (num != 0) {
  		// The digits are built the same way as in reverseInt, so 7368 gives 8, 86, 863 and then
  		// 8637; an out-of-range result also becomes 0.
  		result = num % 10 + result * 10;
  		num = num / 10;
  	}
  	return (int) result == result ? (int) result : 0;
  }

  /** 字母Z形转换 */
  public String zigzagRead(String s, int row) {
  	// With a single row the text reads unchanged. A row count of 0 or less skips the row loop and
  	// yields "".
  	if (row == 1) {
  		return s;
  	}
  	int n = row;
  	int add = 2 * n;
  	// half is the full zigzag cycle of 2*row-2 characters. The top and bottom rows step by the
  	// whole cycle, while middle row i alternates steps of 2*row-2i and 2i-2.
  	int half = add - 2;

  	StringBuilder sb = new StringBuilder();

  	for (int i = 1; i <= row; i++) {
  		int curAdd = (i == row) ? half : (add - 2 * i);
  		int cur = i - 1;

  		while (cur < s.length()) {
  			sb.append(s.charAt(cur));
  			cur += curAdd;
  			// Flipping to half - curAdd alternates the two step sizes. A zero step, which only the
  			// top and bottom rows produce, is replaced by the full cycle. For example,
  			// "PAYPALISHIRING" with 3 rows (half 4) reads indices 0,4,8,12, then 1,3,5,…,13, then
  			// 2,6,10, giving "PAHNAPLSIIGYIR".
  			curAdd = half - curAdd;
  			if (curAdd == 0) {
  				curAdd = half;
  			}
  		}
  	}

  	return sb.toString();
  }

  /** 将字符串中的全角字符替换为半角 */
  private static String toHalfWidth(String input) {
  	// Both null and empty input return "".
  	if (input == null || input.length() == 0) {
  		return "";
  	}

  	char[] c = input.toCharArray();
  	for (int i = 0, len = c.length; i < len; i++) {
  		if (c[i] == '\u3000') { // 全角空格
  			c[i] = ' ';
  		} else if ('\uFF01' <= c[i] && c[i] <= '\uFF5E') { // 其他全角字符
  			// Shifting by 0xFEE0 maps U+FF01 through U+FF5E onto ASCII U+0021 through U+007E; for
  			// example, fullwidth 'A' (U+FF21) becomes 'A' (U+0041). The compound assignment casts
  			// the result back to char.
  			c[i] -= 0xFEE0;
  		} else {
  			c[i] = c[i];
  		}
  	}
  	return new String(c);
  }

  /** 替换字符串中的字符 */
  public static String replaceChar(String s, char source, char target) {
  	// A null s throws here. Every occurrence of source is replaced.
  	return s.length() > 0 ? s.replace(source, target) : s;
  }

  /** 阿拉伯数字转换罗马数字 */
  public String toRomanNumeral(int num) {
  	int[] nums = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
  	String[] strs = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
  	StringBuilder sb = new StringBuilder();
  	for (int i = 0; i < nums.length; i++) {
  		// The conversion is greedy from the largest value, and the subtractive pairs in the table
  		// yield forms like "CM". For example, 894 gives D, then CCC, then XC, then IV, which is
  		// "DCCCXCIV". Zero or a negative number gives "", and values of 4000 or more repeat "M".
  		while (num >= nums[i]) {
  			num = num - nums[i];
  			sb.append(strs[i]);
  		}
  	}
  	return sb.toString();
  }

  /** 阿拉伯数字转换罗马数字 */
  public static String toRomanCode(int num) {
  	int[] nums = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
  	String[] strs = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
  	StringBuilder sb = new StringBuilder();
  	for (int i = 0; i < nums.length; i++) {
  		// The algorithm matches toRomanNumeral; for example, 379 gives CCC, L, XX and IX, which is
  		// "CCCLXXIX".
  		while (num >= nums[i]) {
  			num = num - nums[i];
  			sb.append(strs[i]);
  		}
  	}
  	return sb.toString();
  }

  /** 获取当前月份月底日期 */
  private static String monthEndDateText() {
  	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
  	Calendar calendar = Calendar.getInstance();
  	// Moving to day 1 before adding a month avoids clamping: starting from the 31st, one month
  	// later could land on a 30th, and stepping back a day would then miss the month end.
  	calendar.set(Calendar.DAY_OF_MONTH, 1);
  	calendar.add(Calendar.MONTH, 1);
  	// Going back one day from the first of next month gives the last day of the current month,
  	// including the 29th of a leap-year February.
  	calendar.add(Calendar.DATE, -1);
  	return simpleDateFormat.format(calendar.getTime());
  }

  /** 获取当前月份月底日期 */
  public static String monthEndDateString() {
  	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
  	Calendar calendar = Calendar.getInstance();
  	// The steps match monthEndDateText: first day, plus one month, minus one day, formatted in the
  	// default time zone.
  	calendar.set(Calendar.DAY_OF_MONTH, 1);
  	calendar.add(Calendar.MONTH, 1);
  	calendar.add(Calendar.DATE, -1);
  	return simpleDateFormat.format(calendar.getTime());
  }

  /** 判断星期几 */
  public int weekdayOfDate(String date) {
  	// The input must be year-month-day joined by '-' with at least three parts. A missing part
  	// throws ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
  	String year = date.split("-")[0];
  	String month = date.split("-")[1];
  	String day = date.split("-")[2];
  	Calendar cal = Calendar.getInstance();
  	// The Calendar starts from now, so only the date fields are replaced. Lenient rollover turns a
  	// month of 13 into January of the next year.
  	cal.set(Calendar.YEAR, Integer.parseInt(year));
  	cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
  	cal.set(Calendar.DATE, Integer.parseInt(day));
  	// Calendar's Sunday-first numbering is remapped to Monday as 1 through Sunday as 7.
  	switch (cal.get(Calendar.DAY_OF_WEEK)) {
  		case Calendar.SUNDAY: {
  			return 7;
  		}
  		case Calendar.MONDAY: {
  			return 1;
  		}
  		case Calendar.TUESDAY: {
  			return 2;
  		}
  		case Calendar.WEDNESDAY: {
  			return 3;
  		}
  		case Calendar.THURSDAY: {
  			return 4;
  		}
  		case Calendar.FRIDAY: {
  			return 5;
  		}
  		case Calendar.SATURDAY: {
  			return 6;
  		}
  	}
  	// DAY_OF_WEEK is always one of the seven constants handled above, so this fallback is not
  	// reached.
  	return 1;
  }

  /** 根据时间获取年龄 */
  public static int yearsBetween(long startDate, long endDate) {
  	// The two dates are taken in date order.
  	if (startDate > endDate) {
  		return yearsBetween(endDate, startDate);
  	}
  	// Both moments are read in the default time zone, so the year, month and day can differ by
  	// zone.
  	Calendar d1 = Calendar.getInstance();
  	Calendar d2 = Calendar.getInstance();
  	d1.setTime(new Date(startDate));
  	d2.setTime(new Date(endDate));
  	int year1 = d1.get(Calendar.YEAR);
  	int year2 = d2.get(Calendar.YEAR);
  	int month1 = d1.get(Calendar.MONTH) + 1;
  	int month2 = d2.get(Calendar.MONTH) + 1;
  	int day1 = d1.get(Calendar.DAY_OF_MONTH);
  	int day2 = d2.get(Calendar.DAY_OF_MONTH);
  	int yearInterval = year2 - year1;
  	// This counts whole years, the way an age is counted: one year is subtracted when the end's
  	// month and day fall before the start's. For example, a start on 15 March and an end on 14
  	// March three years later gives 2.
  	if (Math.abs(yearInterval) >= 1) {
  		if (month2 - month1 > 0) {
  			return Math.abs(yearInterval);
  		} else if (month2 - month1 == 0) {
  			if (day2 - day1 >= 0) {
  				return Math.abs(yearInterval);
  			} else {
  				return Math.abs(yearInterval) - 1;
  			}
  		} else {
  			return Math.abs(yearInterval) - 1;
  		}
  	} else {
  		return 0;
  	}
  }

  /** 去除首尾空格，并将 ISO8859_1 字节按 GBK 重新解码 */
  private static String toGbk(String str) {
  	String rbString = "";
  	if (str != null && !str.equals(null)) {
  		// A null input stays "", and any other input is trimmed before re-decoding.
  		rbString = str.trim();
  	}
  	try {
  		// Encoding as ISO8859_1 turns each char up to U+00FF back into its single byte, so text
  		// whose GBK bytes were read as Latin-1 is decoded properly; higher chars become '?'. Any
  		// exception is swallowed, leaving the trimmed string.
  		rbString = new String(rbString.getBytes("ISO8859_1"), "GBK");
  	} catch (Exception exception) {
  	}
  	return rbString;
  }

  /** 数组末尾追加一个元素 */
  private static int[] appendValue(int[] arr, int value) {
  	// The copy is one slot longer and leaves the input array unchanged; a null array throws.
  	int[] result = Arrays.copyOf(arr, arr.length + 1);
  	result[result.length - 1] = value;
  	return result;
  }

  /** URL编码 */
  public static String urlEncode(String str) {
  	StringBuffer sb = new StringBuffer();
  	byte [] bs = null;
  	for (int i = 0; i < str.length(); i++) {
  		char ch = str.charAt(i);
  		// Chars up to 255 are appended unchanged, so ASCII characters such as space, '&' or '%'
  		// are not escaped.
  		if (ch >= 0 && ch <= 255) {
  			sb.append(ch);
  		} else {
  			try {
  				// The whole code point is encoded, including both surrogates, and i skips the low
  				// surrogate so it is not processed again.
  				bs = str.substring(i, i + Character.charCount(str.codePointAt(i))).getBytes("utf-8");
  				i += Character.charCount(str.codePointAt(i)) - 1;
  			} catch (Exception e) {
  				System.out.println(e);
  				bs = new byte[0];
  			}
  			for (int j = 0; j < bs.length; j++) {
  				// Bytes are signed in Java, so adding 256 makes them 128 to 255. Every non-ASCII
  				// UTF-8 byte is at least 0x80, so each prints as two hex digits. For example,
  				// U+4E2D becomes "%E4%B8%AD".
  				int k = bs[j];
  				if (k < 0)
  					k = k + 256;
  				sb.append("%" + Integer.toHexString(k).toUpperCase());
  			}
  		}
  	}
  	return sb.toString();
  }

  /* Fields start */
  public int[] offsets = new int[]{3355, 3353, 6207, 4271, 2217, 3085, 7604, 2547, 6084, 3228};
  private int seedValue = 7091;
  public int[] extraValues = new int[]{7712, 6687, 9104, 5058, 380, 7265, 2768, 3945, 9908, 364, 9709};
  public String sampleText = "6g8ak8";
  private long baseTicks = 7673L;
  public int[] thresholds = new int[]{720, 9128, 7726, 5446, 381, 5346, 4712, 1910, 6577, 4691};
  private double[] ratios = new double[]{5983.0, 5576.0, 216.0, 4661.0, 5824.0, 2341.0, 996.0, 7538.0, 6404.0, 5940.0, 8732.0, 9773.0, 304.0};
  public String[] tagNames = new String[]{"CtBkgCL4D2mKVI", "bde82Wu", "3xI9Wf4ef", "inxo7U4nlcg4nV", "IizSNbrgY4n", "BVBgcWD4KQf", "vEgsTGQW1", "v2RbTArQbRH9", "yZ1VfAwGQ9", "tBTXk5"};
  private int[] sizes = new int[]{4157, 8867, 148, 9075, 2099, 2580, 1737, 3951, 5241, 3592, 7611, 5511, 7721, 8879, 6473, 2749, 534};
  public String[] aliasNames = new String[]{"ZsL6Ax9td6pVgwq", "66G3QY67irPm", "gZHmid05cm", "6qzU", "6XD", "ecuy", "Gw2", "0dXK0exDh", "Xro1i5yGmnghdPP", "3O7", "MYym27YuQw", "WNzd8b", "bhnvGxyTLI", "X98W9S1flhg", "UKALOv"};
  public int[] counts = new int[]{8077, 5874, 6825, 6875, 3470, 4725, 92, 314, 5826, 1839, 644};
  public int baseCode = 5078;
  public String[] stopWords = new String[]{"lR9FCwYucc3gT", "AMDGpw", "M79NR8xtg", "ZgdGRihZqPdiS", "BsR2RO1N", "digQiwPa4UGZKq", "9q8IhKN9wQDx3et", "FagW6", "i3A0KglDtGHF", "ArCDIz"};
  private String[] sourceKeys = new String[]{"zgCcNZeWw", "0lYiBhaU9ZV8B", "QCdLTbWczG", "7iklf0t3ipfLp2", "81Y4", "ZzBA", "ywX", "TGxpKRVGv9DH", "wziuMhLx8", "R8lOk6K6RMIpd", "BO3kFR9wAxBwmf", "Uco", "d5NM7kRnrcTFxvM", "2EuZi", "UQ1b0igG", "dBDi0sHc5", "gYTA9yo9", "vPpq1KiLbm", "fHvOt", "TRiQ28"};
  private int[] levels = new int[]{9554, 2609, 6827, 2738, 787, 2876, 3863, 1495, 9381, 5287, 7936};
  public double scaleFactor = 4483.0;
  public double[] sampleValues = new double[]{8766.0, 7414.0, 4401.0, 8620.0, 3093.0, 6740.0, 9588.0, 3143.0, 9721.0, 9940.0, 8618.0, 1159.0, 4754.0, 6116.0, 8095.0, 9019.0, 9312.0, 2835.0};
  public double[] gains = new double[]{1988.0, 9581.0, 3573.0, 6551.0, 7683.0, 2838.0, 6262.0, 9516.0, 3179.0, 8520.0, 6798.0, 5819.0};
  private double[] amounts = new double[]{803.0, 2996.0, 2629.0, 1830.0, 5605.0, 7584.0, 5575.0, 7391.0, 2769.0, 4203.0, 8200.0, 3773.0, 9301.0, 9969.0};
  public double[] prices = new double[]{6833.0, 6026.0, 9523.0, 8399.0, 4382.0, 1018.0, 6851.0, 1348.0, 4574.0, 8474.0, 2764.0, 763.0, 4441.0, 1786.0, 2644.0, 6924.0, 103.0, 5393.0, 5936.0};
  public String defaultCode = "6ShkqG";
  public long sessionTicks = 5348L;
  public String tagPrefix = "7aQZUfBRi3M5dL3";
  public String nameHint = "GskMOBph";
  public String[] labelNames = new String[]{"ZGIyAHQruCGRTNw", "GRGRpg62o4SDP", "S5cNHwfsOQo0", "EMpFAt3Rb", "GLxNGoFOde", "DT86GSV", "2HGOdyD", "rOpSgibr", "pOE1XHGQaQgSmkx", "5we7Q6VA22", "Uv6pw", "uXcZCe7YiLFUHZO"};
  public String[] idTokens = new String[]{"y6Od4LWaIOB4Zz3", "Vhc", "ulZd7F02r9wg", "GQD6", "Exif9Zy9dI9g", "TUNe", "21ckislAQSI", "D78", "vfiXY5obqrPk05A", "ymWGdD", "SZzd", "dyCQfov4B0sW"};
  public static final String[] wordList = new String[]{"g7rxEqQ0Ewgtr", "60wMr", "poy6aU4oiXEV", "NR3rNY5ypTtPkoY", "xie", "L7kBRgx6EE", "GrQLXho4CM", "uIO6ZluCWrvZ", "RBHhEDx6Cv33", "XTUgkMGlFwXQUb3", "3LLNE4W3lI3GtSC", "GG8fFvd7YMBPb5q"};
  private static final int[] codes = new int[]{9268, 6877, 2091, 5745, 5210, 5510, 5435, 4968, 1820, 8279, 2368};
  public static final String[] tokenList = new String[]{"wGA2", "iXhGEQVHD", "Bzkxt3D0L3", "gDs9s2wLmAcUB", "t2Bhtux4I", "0E4dVp", "uG46", "Ty5E7yvNfn2f55", "dR2gTk2cWUGi", "HOzbHgD", "9P88", "mmAceTqgQR9", "Zhz", "iLk", "EfhFga5iS", "UUREfqFnGw", "gbyZto0n78Em9"};
  public static final String[] labelCodes = new String[]{"Mpq", "UEkA2KeTuFD", "Gh1sOE1E", "celbcDC6zVmVLY", "ZLa", "SxrVGuZ", "AIceTlZ052A", "wtamm1PRe", "YgC6", "pY465", "4i6lfFZ3", "q9G96e", "A3SeG", "oy52mlPuA2l1xv", "mxFudluqLlfnq9K"};
  public static final String[] shortCodes = new String[]{"kWqZANsnI", "cog1yWOOu9bpdk", "CGKwMnsoF", "Y2EMlufcv49", "PHWgVsQPTzhm7D", "85r", "stfpZApURkLeE9", "9QA7vExQ", "ZPTZr", "z4U9", "ZUn3S5EPpNu"};
  private static final String[] placeholderWords = new String[]{"5ngGP13", "WGCSBWGfh4itr", "P2SsA6k3edWQ", "BuVul", "YFivgDynGwI", "fE3t800LkOs3mRA", "LTDHz3GgHR5GZX", "nVqVIA5NRv4ddS", "p7xvLGgv", "pumi", "Lfu1k", "cKvDAMn", "HvPa79MryUKQIIK", "0D1BYQvUBz6", "GugF6", "ELeM3Gg1d", "2bI4mWeZdOQ", "t0FqMSLx", "E6FCFTHrl2"};
  private static final double[] weights = new double[]{883.0, 4420.0, 320.0, 6864.0, 2843.0, 3992.0, 263.0, 1021.0, 3880.0, 418.0, 1423.0, 2167.0, 7336.0, 7537.0};
  /**
   * This field and every field below it except prefixCode are reassigned in the constructor, so
   * their literals last only until construction finishes.
   */
  public int totalSum = 6634;
  public String startDate = "hF9QYQ7dTPdCaeyYwsE3gTAty";
  public long timeMillis = 2251L;
  public String dateText = "EDOIv7e7fF57XGr0n1cppnxH1CWWL";
  public int daysOffset = 8411;
  public String fixedToken = "R3WQEVUNTOSOF";
  public String monthEnd = "1CrzOQba";
  public long futureTicks = 9295L;
  public int minValue = 3491;
  public String prefixCode = "fEBRS";
  public String monthEndDate = "ln3Nm97Sdr0OWQQy2s7MGLxIqkO";
  public int occurrences = 492;
  public String formattedDecimal = "tgRfhytION9Fs";
  public int maxIndex = 41;
  public int reversedValue = 9021;
  public long yearFutureTicks = 5520L;
  public long monthFutureTicks = 6206L;
  public int yearGap = 9913;
  public int maxValue = 7545;
  public int searchIndex = 8269;
  public int minuteOfHour = 1140;
  public int[] sortedValues = new int[]{4215, 7134, 8059, 9199, 6111, 2883, 7123, 3366, 4005};
  public int weekdayNumber = 1926;
  public String normalizedText = "31Y3PhI";
  public List<Integer> matchPositions = new ArrayList<Integer>();
  public int reversedNumber = 3227;
  public int peakIndex = 9212;
  public String romanNumeral = "G4r1BSAQwaY9OcZKNBs6DqHe3ra5";
  public String replacedText = "PnVD8o9RDgQsGD";
  public String monthEndText = "6dcb4";
  public String gbkText = "8se1O";
  public int[] insertedValues = new int[]{6423, 9086, 2717, 3368, 9709, 3212, 386, 3300, 4732, 1790, 1103, 8163, 4920, 9077};
  public String zigzagText = "FXAw22L41yB6lAi";
  /* Fields end */

  public ArrayHelper() {
    // These calls run in order during construction, so the date-based results reflect the clock
    // and default time zone at that moment.
    totalSum = sumArray(new int[]{932, 124, 2562, 1628, 2957, 5240, 9696, 9979, 3553, 9449, 476});
    startDate = formatDateAfterMonths(10);
    timeMillis = nowPlusYearsMillisAlt(1);
    emptyIfNull("yGMg8XgghAkg9oN5Z");
    daysOffset = daysUntil(937497600L);
    fixedToken = urlEncode("s6gH9zechE");
    monthEnd = toRomanNumeral(894);
    futureTicks = addMonthsMillis(1472140800L, 3);
    minValue = minOfArray(new int[]{2028, 6994, 1473, 1772, 3077, 8335, 2587, 523, 8298, 7917, 354, 9598, 1614, 781, 1175, 5594, 9006, 4870, 7631, 4165});
    nullToEmpty("yAlm1k3miWorZ8nM8qslyg31");
    monthEndDate = monthEndDateString();
    occurrences = countOccurrences("2Cq12H8uIsn4LXOrPC3FoFazdxO", "BGWe32hz4eDTXcH7");
    formattedDecimal = formatDecimal(4643.0);
    maxIndex = indexOfMax(new double[]{7927.0, 8732.0, 4045.0, 4963.0, 5086.0, 546.0, 4149.0, 6126.0, 8517.0, 4111.0, 9208.0, 9209.0, 3197.0, 4359.0, 6597.0});
    reversedValue = reverseDigits(7368);
    yearFutureTicks = nowPlusYearsMillis(6);
    monthFutureTicks = monthsFromNowMillis(11);
    bubbleSort(new int[]{8987, 1959, 2574, 4136, 2794, 8024, 5592, 7518, 8323, 3819, 3221, 4036, 7111, 7934, 22, 9662, 4722, 520, 9720});
    yearGap = yearsBetween(836755200L, 1522857600L);
    maxValue = maxOfArray(new int[]{1998, 5399, 3212, 6221, 4099, 6967, 9433, 2930, 5745, 6732, 4083});
    searchIndex = binarySearchIndex(new double[]{34.0, 9251.0, 9061.0, 286.0, 6897.0, 2110.0, 791.0, 9471.0, 4795.0, 7073.0, 8383.0, 7984.0, 3660.0, 5155.0, 2582.0, 732.0}, 8053.0);
    minuteOfHour = minuteOf(1419350400L);
    sortedValues = sortedSample();
    weekdayNumber = weekdayOfDate("2015-6-14");
    normalizedText = toHalfWidth("gCR3BheSoy");
    // Each word is checked against the text in steps of words[0]'s length, one pass per offset.
    matchPositions = findConcatenatedMatches("O7TqaupXl7Y9QP3pf7mzrDwaGFqYyS", new String[]{"7WQVs5w1q2U", "41NvDgm3Q", "4RLZXhF2", "ZvS3Qy2F", "EG8ENkggs", "GLgZQhKAMLZGPP", "tpKnw", "1Wfs3g"});
    reversedNumber = reverseInt(5759);
    peakIndex = indexOfPeak(new double[]{1898.0, 7808.0, 8700.0, 1830.0, 6643.0, 7679.0, 4560.0, 2933.0, 579.0, 1761.0, 6371.0, 5417.0, 7534.0, 7554.0});
    romanNumeral = toRomanCode(379);
    replacedText = replaceChar("ilZz5SGgdlWGR", 'Y', 'd');
    monthEndText = monthEndDateText();
    gbkText = toGbk("WWwUqkyfNa9hZ");
    insertedValues = appendValue(new int[]{6596, 240, 7817, 4996, 287, 1485, 3553, 1552, 8130, 1740, 4674, 8653, 1389}, 1480);
    // With 15 rows the zigzag cycle is 2*15-2 = 28 characters, so top-row characters are taken 28
    // positions apart.
    zigzagText = zigzagRead("nR4pcqIu6FQnc1zdbrIcs2LXaVaRfd", 15);
  }
}
