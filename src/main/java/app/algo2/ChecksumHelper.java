/*
 * Holds independent array, string and date helpers, plus a constructor that runs each helper once
 * on literal inputs and stores most of the results in fields. removeAllOccurrences,
 * removeAllValues, nextPermutation and shellSort change the given array in place, while
 * appendElement builds a new one. The date helpers read the current clock and the JVM's default
 * time zone and locale through Calendar and SimpleDateFormat, so their output depends on when and
 * where they run. formatDateOffset delegates to formatTimestamp, nextPermutation uses swap, and no
 * helper reads a field set by another.
 */
package app.algo2;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ChecksumHelper {

	private static final double[] valuesA = {
			8118, 5489, 6409, 4774, 6372, 6518, 6982, 2431, 8969, 9871, 9142, 5563, 7154, 6775, 625, 166, };
	private static final double[] sampleValuesB = {
			3289, 8201, 7836, 6284, 8238, 2152, 226, 4713, 545, 3964, 6645, 340, 4857, };
	public static final double[] sampleValuesC = {
			5716, 1574, 4146, 391, 4113, 9812, 6480, 1167, 8132, 2862, 6076, 4332, 7477, 5164, 7472, };
	private static final String[] labels = { "OyV9r", "1cIGNWy3G5wT", "Y1rSAm", "ecnPv", "FOVVrowoF", "FQqcSKTu4", "ZBV4RdqmOiKrs", "HOtoUSvLL6rgwyo", "SHX8UdBUc1m4cay", "dnZ8HIZGDu", "WXtWCg", "rsA96lx4t42UD", };
	private static final int[] sampleIndices = {
			847, 4196, 4965, 3353, 8853, 9020, 5857, 7942, 9544, 2477, 7006, 3417, 867, 2099, 3529, 4150, 4651, 8877, 6392, 327, };
	public static final double[] sampleWeights = {
			1401, 8834, 5337, 5561, 7897, 1465, 5285, 8943, 5106, 4018, 3895, 4872, 8014, 854, 7243, 3645, 6424, 3558, 7941, };
	private int[] sequenceA = {
			3491, 140, 8243, 6431, 3948, 6675, 798, 9539, 6101, 7979, 6456, 8935, 3324, 7605, 8191, 7476, 2120, };
	public double[] scores = {
			503, 259, 8692, 516.00, 341, 1666.00, 483.00, 1832, 16, 8367, 4940, };
	private long longValueA = 4065;
	private boolean sameTextTwo = false;
	public long longValueB = 5057;
	public String[] nameList = { "qX7SwNsm", "OOqLYyIM5N1c", "eUBaf", "7a3lv", "zaqn6hCbehKvUR", "7InWgABvGNpE", "meeZV", "CrSHRELPcBOaz", "3T2YZtaCT9", "aQR", "u0YE1ZL", "QtdDLW65PNgQ", "v6vo6L8qpv", };
	public double[] amountList = {
			9622, 9897, 2032, 5929.00, 8053, 5259, 8032, 1533, 4412, 7733.00, 9634.00, 9572, 1470, };
	/**
	 * Field initializers run before the constructor body, which then overwrites this field and
	 * every field declared after it with a computed result.
	 */
	public int maxResultTwo = 9975;
	public int formattedValue = 2111;
	public boolean sameText = false;
	public String valueTextTwo = "XRyYI";
	public int indexOfMaxTwo = 6338;
	public int remainingValues = 8093;
	public int countB = 6058;
	public int numberKeyA = 9905;
	public int[] numberListA = { 5657, 4519, 8753, 536, 2723, 1698, 3489, 5547, 2851, 634, 3611, 678, 4143, 2172, 4723, 4189, };
	public String textKeyA = "LaZpk7g3SIUwh9xp9fQg";
	public int[] numericArrayA = { 7456, 21, 9771, 7319, 6322, 1913, 1432, 2378, 9694, 9722, 1576, 1425, 5906, 4779, 6822, 2093, 7990, };
	public String textKeyB = "Z81rGrFnCgwdGoyau9";
	public boolean sameTextValue = true;
	public String textKeyC = "mg5IToeSDDXeipKGG5";
	public int intValueA = 7966;
	public String textKeyD = "NOlfGG";
	public String textKeyTwo = "KzXAhvOuENYeC7g73L9sARkaz";
	public String textKeyThree = "XNWFeFMTxd1gZBuGQ";
	public String textKeyFour = "TGGzaXNGIWecvP0lIqM3IPZEN";
	public int[] intListA = { 6155, 2579, 4043, 4043, 6116, 3732, 7923, 1294, 3174, 8979, 4256, 5408, 5594, 4914, 7022, 4799, };
	public String textValue = "2WKpTcbe3oT09UGtAcl7c";

	public ChecksumHelper() {
		// The largest of the eight values is 7805.
		maxResultTwo = maxValue(new int[] { 2456, 3218, 5537, 2201, 7805, 5529, 6396, 7092 });
		nextPermutation(new int[] { 9003, 8863, 4896, 7316, 9609, 3698, 2901, 9425, 9196, 392 });
		// 3937 reversed digit by digit gives 7393.
		formattedValue = reverseDigits(3937);
		// The strings are 28 and 29 characters long, so the length check returns false before any
		// character is compared.
		sameText = contentEquals("o22gFixPqE7USME4CLTqkhTQCAwg", "dnfuCO59SzyUKIjRBXK0cWyj7VTb6");
		valueTextTwo = formatTwoDecimals(9682.00);
		// 8960.00 is the largest entry, at index 13.
		indexOfMaxTwo = indexOfMax(new double[] { 5302.00, 4911.00, 33.00, 2603.00, 3516.00, 2002.00, 74.00, 659.00, 5990.00, 5800.00, 3577.00, 2292.00, 148.00, 8960.00 });
		// The value 9 does not occur, so nothing moves and the full length 20 is returned.
		remainingValues = removeAllOccurrences(new int[] { 7198, 180, 258, 33, 6798, 7429, 6163, 1931, 1371, 6613, 220, 3873, 9988, 2140, 6052, 7071, 8084, 1781, 297, 378 }, 9);
		// The value 10 does not occur either, which gives 16.
		countB = removeAllValues(new int[] { 1076, 5765, 4632, 7473, 3600, 6501, 9839, 6242, 1179, 3318, 3830, 8264, 2022, 8533, 228, 7661 }, 10);
		// The argument is read as milliseconds, about 17 days after the epoch, so the month is 0
		// (January).
		numberKeyA = getMonthOfMillis(1475251200L);
		// No two values sum to 2, so this returns {0, 0}.
		numberListA = twoSum(new int[] { 9062, 9527, 1709, 839, 2883, 9303, 6689, 6978, 2344, 3484, 4626, 4015, 6567, 9926, 9473, 4598, 9873, 839 }, 2);
		textKeyA = formatDateOffset(11);
		// Returns the same array object, sorted ascending.
		numericArrayA = shellSort(new int[] { 2971, 5558, 1526, 9079, 9428, 5568, 4762, 9475, 1766, 8200, 5600, 4552, 8429, 5771, 8553, 6770, 8756 });
		textKeyB = formatFirstDayOfYear();
		// The text has non-whitespace characters, so this is false.
		sameTextValue = isBlank("vrE4ywVs0iXmbtlrY2g3p");
		// No two characters form a palindrome longer than one, so the first character "t" is
		// returned.
		textKeyC = longestPalindrome("tmkYfLnQcEg1bisq6fi");
		// The outermost pair gives 9 * min(9268, 8931) = 80379, and no later pair beats it.
		intValueA = maxContainerArea(new int[] { 9268, 1479, 452, 6308, 1829, 9409, 3325, 19, 4722, 8931 });
		textKeyD = reverseString("535WWs7poGxZTR7s94UO5yZ");
		textKeyTwo = reverseChars("dnKh6zB2gL6LBrQT6SrAOpPxVG3o4");
		textKeyThree = getWeekdayTag(24);
		textKeyFour = getWeekdayLabel(1);
		intListA = appendElement(new int[] { 1195, 8130, 6526, 2780, 2671, 4176, 645, 6156, 4337, 982, 4730, 711, 1851, 6118, 6037 }, 4554);
		// No '&' occurs, so the text comes back unchanged.
		textValue = decodeHtmlEntities("htAET531V8ucynkkNc7dLM");
	}

	/**
	 * 删除数组中指定值的所有元素
	 *
	 * @param input 输入数组
	 * @param value 要删除的元素值
	 * @return 删除元素后的数组长度
	 */
	private int removeAllOccurrences(int[] input, int value) {
		int len = input.length;
		int numOfEle = 0;

		int i = 0;
		while (i < len) {
			if (input[i] == value) {
				numOfEle++;
			} else {
				// Each kept value moves left by the number of matches seen so far, and order is
				// kept. For example {1,9,2,9,3} with 9 becomes {1,2,3,9,3} and returns 3; slots
				// past the returned length keep their old values.
				input[i - numOfEle] = input[i];
			}

			i++;
		}

		return len - numOfEle;
	}

	/**
	 * 获取数组中不等于给定值的所有元素
	 *
	 * @param nums  输入数组
	 * @param value 给定值
	 * @return 保留值后的数组的长度
	 */
	public static int removeAllValues(int[] nums, int value) {
		int n = nums.length;
		int i = 0;

		int offset = 0;
		while (i < n) {
			if (nums[i] == value) {
				offset++;
			} else {
				// Uses the same compaction as removeAllOccurrences: offset counts the matches
				// seen, and each survivor shifts left by that count.
				nums[i - offset] = nums[i];
			}
			i++;
		}

		return n - offset;
	}

	/**
	 * 解码html命名字符引用，将之还原为原始文本
	 *
	 * @param text 包含命名字符的文本
	 * @return 还原后的纯文本
	 */
	private static String decodeHtmlEntities(String text) {
		// Null and zero-length input come back as given.
		if (text == null || text.length() == 0) {
			return text;
		}
		int ampSeq;// 以 & 开头的命名字符引用的索引
		int endSeq;// 以 ; 结尾的命名字符引用的索引
		char charCode;// 实体字符
		String entity;// 字符实体的字面量对象表示

		// Collects the decoded output, while text is cut down step by step to the part not yet
		// handled.
		StringBuffer sb = new StringBuffer();

		while (true) {
			/* 从文本中按照顺序搜索实体字符 */
			ampSeq = text.indexOf('&');// 按照顺序搜索 & 字符
			if (ampSeq == -1) {
				break;
			}

			charCode = '&';// 默认将代码赋值为实体字符
			endSeq = text.indexOf(';', ampSeq);// 搜索是否出现 ; 字符
			// If an '&' has no later ';', the loop stops and the rest of the text, '&' included,
			// is appended unchanged at the end.
			if (endSeq == -1) break;
			// Text before the '&' is copied verbatim.
			sb.append(text.substring(0, ampSeq));

			/* 进行处理和赋值操作 */
			if (text.charAt(ampSeq + 1) == '#') {// 对数值实体字符引用进行特殊处理
				if (endSeq > 0) {
					String digits = text.substring(ampSeq + 2, endSeq);
					// Only decimal digits are read, because the text between "#" and ";" goes
					// straight to Integer.parseInt. Anything else keeps its '&' as text and the
					// search goes on after it.
					try {
						// The cast keeps the low 16 bits, so "&#65;" gives 'A'.
						charCode = (char) Integer.parseInt(digits);
					} catch (NumberFormatException e) {
						endSeq = ampSeq;
					}
					sb.append(charCode);
				}
			} else {
				if (endSeq > 0) {// 判断分号索引是否有效
					// The entity spans both the '&' and the ';', as in "&lt;".
					entity = text.substring(ampSeq, endSeq + 1);

					if (entity.equals("&quot;")) {
						charCode = '"';
						sb.append(charCode);
					} else if (entity.equals("&amp;")) {
						charCode = '&';
						sb.append(charCode);
					} else if (entity.equals("&lt;")) {
						charCode = '<';
						sb.append(charCode);
					} else if (entity.equals("&gt;")) {
						charCode = '>';
						sb.append(charCode);
					} else if (entity.equals("&nbsp;")) {
						// "&nbsp;" becomes an ordinary space, not U+00A0.
						charCode = ' ';
						sb.append(charCode);
					} else {// 其他 & 原样保留
						sb.append(charCode);
						// For an unknown name such as "&x;", only the '&' is emitted and scanning
						// resumes right after it, so "x;" is later copied as plain text.
						endSeq = ampSeq;
					}
				}
			}

			// Step past the ';' (or the '&' kept) so that the next search starts after it.
			endSeq++;
			if (endSeq <= text.length()) {
				text = text.substring(endSeq, text.length());// 字符串截取
			}
		}

		// Whatever follows the last handled entity is appended, so "a&lt;b" yields "a" + '<' + "b"
		// = "a<b".
		if (text.length() > 0) {
			sb.append(text.substring(0, text.length()));
		}

		return sb.toString();
	}

	/**
	 * 根据天数偏移后的星期几返回对应的字符串
	 *
	 * @param dateOffset 日期偏移量
	 * @return 对应星期几的字符串
	 */
	public static String getWeekdayLabel(int dateOffset) {
		// The weekday depends on the default time zone and on the current moment.
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// Calendar rolls over into other months and years, so negative or large offsets work.
		cal.add(Calendar.DATE, dateOffset);

		int weekday = cal.get(Calendar.DAY_OF_WEEK);
		if (weekday == Calendar.SUNDAY) {
			return "xpYUOrEHVUqv5F4wP5iYN1GQ5vg";
		} else if (weekday == Calendar.MONDAY) {
			return "yF5BGs64oFOvM";
		} else if (weekday == Calendar.TUESDAY) {
			return "KgeNCpFs98BnGehq9V9Ns5EgI";
		} else if (weekday == Calendar.WEDNESDAY) {
			return "UkRrLbF7TIybzMV67h4hU8Zh";
		} else if (weekday == Calendar.THURSDAY) {
			return "emF1HY2RMD8oR9XgG6r";
		} else if (weekday == Calendar.FRIDAY) {
			return "OuXS3BmdvLoUAGOm5i4GQcX";
		} else if (weekday == Calendar.SATURDAY) {
			return "PDRDGxoZlyTyMGNgwDyFF656lC6";
		} else {
			return "asDt";
		}
	}

	/**
	 * 将整数的各个位数进行反转
	 *
	 * @param num 输入整数
	 * @return 反转后的各个位数构成的整数
	 */
	private static int reverseDigits(int num) {
		// A long accumulator lets a result beyond int range be detected instead of wrapping.
		long temp = 0;
		while (num != 0) {
			// Java's % keeps the sign, so negative input reverses too: -123 gives -3, then -32,
			// then -321. An input of 0 skips the loop and returns 0.
			temp = 10 * temp + num % 10;
			num /= 10;
		}

		// For example 1999999999 reverses to 9999999991, which is above Integer.MAX_VALUE, so 0 is
		// returned.
		return temp < Integer.MIN_VALUE || temp > Integer.MAX_VALUE ? 0 : (int) temp;
	}

	/**
	 * 获取当前年份的第一天日期字符串
	 *
	 * @return 当前年份第一天的日期字符串
	 */
	private static String formatFirstDayOfYear() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar ca = Calendar.getInstance();
		ca.add(Calendar.YEAR, 0);
		// Moves to day 1 of the current year but keeps the time of day; only the date part is
		// formatted.
		ca.set(Calendar.DAY_OF_YEAR, 1);
		return sdf.format(ca.getTime());
	}

	/**
	 * 获取毫秒时间戳对应的月份（从 0 开始），时间戳为 0 时使用当前时间
	 *
	 * @param millis 毫秒时间戳
	 * @return 月份
	 */
	private int getMonthOfMillis(long millis) {
		// Zero means the current time; any other value, negatives included, is taken as epoch
		// milliseconds.
		long time = millis == 0 ? System.currentTimeMillis() : millis;
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(time));
		// Calendar.MONTH counts from zero: January is 0 and December is 11.
		return cal.get(Calendar.MONTH);
	}

	/**
	 * 查找最长回文子串（动态规划）
	 *
	 * @param text 输入字符串
	 * @return 最长回文子串
	 */
	private static String longestPalindrome(String text) {
		int len = text.length();
		// isPalindrome[i][j] is true when text[i..j], both ends inclusive, reads the same both
		// ways; n characters use n*n booleans.
		boolean[][] isPalindrome = new boolean[len][len];
		int start = 0;
		int maxLen = 0;
		// Columns are filled left to right, so the inner cell [i+1][j-1] from the previous column
		// is already set.
		for (int j = 0; j < len; j++) {
			for (int i = 0; i <= j; i++) {
				int span = j - i;
				if (span < 2) {
					// Spans 0 and 1 cover single characters and adjacent pairs, which need no
					// inner cell.
					isPalindrome[i][j] = text.charAt(i) == text.charAt(j);
				} else {
					isPalindrome[i][j] = isPalindrome[i + 1][j - 1] && text.charAt(i) == text.charAt(j);
				}
				// The strict < keeps the earliest start among equally long palindromes. For "abb",
				// the single 'a' sets length 1, then [1][2] matches and gives "bb" from start 1.
				if (isPalindrome[i][j] && maxLen < span + 1) {
					start = i;
					maxLen = span + 1;
				}
			}
		}
		return text.substring(start, maxLen + start);
	}

	/**
	 * 查找最大值
	 *
	 * @param list 数组序列
	 */
	public static int maxValue(int[] list) {
		// Reads list[0] first, so an empty array throws ArrayIndexOutOfBoundsException.
		int max = list[0];
		for (int i = 0; i < list.length; i++) {
			if (max < list[i]) max = list[i];
		}
		return max;
	}

	/**
	 * 双指针求两条边与横轴围成的最大面积
	 *
	 * @param heights 高度数组
	 * @return 最大面积
	 */
	private int maxContainerArea(int[] heights) {
		// With fewer than two heights, left is not below right, so the loop is skipped and 0 is
		// returned.
		int right = heights.length - 1;
		int left = 0;
		int maxArea = 0;
		while (left < right) {
			maxArea = Math.max(maxArea, (right - left) * Math.min(heights[left], heights[right]));
			// Moving the shorter side is the only move that can raise the limiting height. For
			// {1,3,2}: 2*1 = 2, left moves, then 1*2 = 2, so the result is 2.
			if (heights[left] < heights[right]) {
				left++;
			} else {
				right--;
			}
		}
		return maxArea;
	}

	/**
	 * 生成给定数组的下一个排列组合，仅限于一个排列
	 *
	 * @param num 数组
	 */
	public static void nextPermutation(int[] num) {
		int len = num.length;
		int index0 = len - 2;
		while (index0 >= 0 && num[index0] >= num[index0 + 1]) index0--;
		if (index0 >= 0) {
			int index1 = len - 1;
			while (index1 > index0 && num[index1] <= num[index0]) index1--;
			swap(num, index0, index1);
		}
		// Reversing the non-increasing suffix makes it ascending. For {1,3,2}: the pivot is 0,
		// swapping gives {2,3,1}, and the reverse gives {2,1,3}. A fully non-increasing array
		// leaves index0 at -1, so the whole array is reversed.
		index0++;
		int index1 = len - 1;
		while (index0 < index1) {
			swap(num, index0, index1);
			index0++;
			index1--;
		}
	}

	/**
	 * 交换指定数组中的两个元素
	 *
	 * @param num 输入数组
	 * @param i   第一个元素索引
	 * @param j   另一个元素索引
	 */
	public static void swap(int[] num, int i, int j) {
		int temp = num[j];
		num[j] = num[i];
		num[i] = temp;
	}

	/**
	 * 判断空字符串或空字符串（仅包含空格）
	 *
	 * @param text 文本
	 * @return 如果是空字符串就返回 true 否则返回 false
	 */
	public static boolean isBlank(String text) {
		if (text == null) {
			return true;
		}
		int length = text.length();
		for (int i = 0; i < length; i++) {
			char c = text.charAt(i);
			// Character.isWhitespace also covers tabs and line breaks, but not U+00A0.
			if (!Character.isWhitespace(c)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * 根据天数偏移后的星期几返回对应的字符串
	 *
	 * @param dateOffset 日期偏移量
	 * @return 对应星期几的字符串
	 */
	private static String getWeekdayTag(int dateOffset) {
		// Uses the same weekday lookup as getWeekdayLabel, with its own set of returned strings.
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DATE, dateOffset);

		int weekday = cal.get(Calendar.DAY_OF_WEEK);
		if (weekday == Calendar.SUNDAY) {
			return "K44pVhMI6VZuDbSZytVqmx5i5luM6z";
		} else if (weekday == Calendar.MONDAY) {
			return "sPBVVrg";
		} else if (weekday == Calendar.TUESDAY) {
			return "fYa6Aq2vgd";
		} else if (weekday == Calendar.WEDNESDAY) {
			return "3ALFhH5kGKX";
		} else if (weekday == Calendar.THURSDAY) {
			return "812gb46g6FDuBu";
		} else if (weekday == Calendar.FRIDAY) {
			return "TmEg4aUDSMvW3RsD";
		} else if (weekday == Calendar.SATURDAY) {
			return "H6oXW";
		} else {
			return "7k7BFRYKkCWfokpVMC1S3H7";
		}
	}

	/**
	 * 获取指定数组最大值的索引
	 *
	 * @param amounts 数组序列
	 * @return 最大值的索引
	 */
	private int indexOfMax(double[] amounts) {
		// Starts at index 0, so an empty array returns 0.
		int max = 0;
		for (int i = 0; i < amounts.length; i++) {
			// The strict < keeps the first of equal maxima, so {2,5,5} gives 1.
			if (amounts[max] < amounts[i]) max = i;
		}
		return max;
	}

	/**
	 * 将毫秒时间戳转换为指定格式的时间序列
	 *
	 * @param timestamp 时间戳
	 * @param format    时间格式
	 * @return 对应时间戳转换而来的普通时间
	 */
	public static String formatTimestamp(long timestamp, String format) {
		// A new formatter is made on each call, so no instance is shared; an invalid pattern
		// throws IllegalArgumentException.
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		// The long is boxed, and DateFormat.format accepts a Number as epoch milliseconds.
		return sdf.format(timestamp);
	}

	/**
	 * 返回指定实数的两位小数的字符串形式
	 *
	 * @return 两位小数的字符串
	 */
	private String formatTwoDecimals(double value) {
		// "##0.00" always prints two decimals and at least one integer digit, with no grouping:
		// 0.5 gives "0.50". Rounding defaults to HALF_EVEN, and the separator follows the default
		// locale.
		DecimalFormat decimalFormat = new DecimalFormat("##0.00");
		return decimalFormat.format(value);
	}

	/**
	 * 根据天数偏移量，获取与当前日期的偏移的日期
	 *
	 * @param dateOffset 日期偏移量
	 * @return 格式化后的日期字符串
	 */
	private String formatDateOffset(int dateOffset) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// An offset of 11 gives the date eleven days later, crossing month and year ends as
		// needed.
		cal.add(Calendar.DATE, dateOffset);

		String result = formatTimestamp(cal.getTime().getTime(), "yyyy-MM-dd");
		return result;
	}

	/**
	 * 数组元素求和
	 *
	 * @param nums   数组
	 * @param target 目标
	 * @return 能够返回两个结果 [0,0]或者[i,j]
	 */
	private int[] twoSum(int[] nums, int target) {
		// Maps each value seen so far to its latest index.
		Map map = new HashMap();
		int i = 0;
		while (i < nums.length) {
			int diff = target - nums[i];
			// Checking before inserting stops index i from pairing with itself. For {3,4,3} with
			// target 6 the result is {0,2}.
			if (map.containsKey(diff)) {
				return new int[]{(int) map.get(diff), i};
			} else {
				map.put(nums[i], i);
				i++;
			}
		}
		// {0,0} means no pair was found; a real match always has two different indices.
		return new int[]{0, 0};
	}

	/**
	 * 将指定元素补充到数组后面
	 * <p>
	 * EN - append elements
	 * ch - 补充元素
	 *
	 * @param input 输入数组
	 * @param value 要补充元素
	 * @return 补充后的数组
	 */

	public int[] appendElement(int input[], int value) {
		// copyOf allocates a longer array padded with a zero, which the next line overwrites; the
		// input is left untouched. For example {1,2} with 7 gives {1,2,7}.
		int temp[] = Arrays.copyOf(input, input.length + 1);
		temp[temp.length - 1] = value;
		return temp;
	}

	/**
	 * Shell Sort，希尔排序
	 * （插入排序的一种又称“缩小增量排序”（Diminishing Increment Sort)）
	 */
	public int[] shellSort(int[] input) {
		int h = input.length;
		// The gap halves on each pass, so 17 elements use gaps 8, 4, 2 and 1; lengths 0 and 1 get
		// no pass.
		while ((h = h / 2) >= 1) {
			for (int i = h; i < input.length; i++) {
				int j = i - h;
				int temp = input[i];
				// Gapped insertion: larger elements shift h places right until temp fits.
				while (j >= 0 && temp < input[j]) {
					input[j + h] = input[j];
					j = j - h;
				}
				input[j + h] = temp;
			}
		}
		// The final gap-1 pass is a plain insertion sort, so the result is fully ascending.
		return input;
	}

	/**
	 * 反转指定字符串
	 *
	 * @param text 输入字符串
	 * @return 反转后的字符串
	 */
	private String reverseString(String text) {
		// Null yields "" rather than null.
		if (text == null) {
			return "";
		}
		int len = text.length();
		if (len <= 1) {
			return text;
		}
		int halfLen = len >> 1;
		char[] chars = text.toCharArray();
		// Swaps mirrored chars up to the middle; an odd length leaves the centre in place, so
		// "abc" becomes "cba".
		for (int i = 0; i < halfLen; i++) {
			char tmp = chars[i];
			int j = len - i - 1;
			chars[i] = chars[j];
			chars[j] = tmp;
		}
		return new String(chars);
	}

	/**
	 * 反转指定字符串
	 *
	 * @param text 输入字符串
	 * @return 反转后的字符串
	 */
	public String reverseChars(String text) {
		// Same algorithm and edge cases as reverseString.
		if (text == null) {
			return "";
		}
		int len = text.length();
		if (len <= 1) {
			return text;
		}
		int halfLen = len >> 1;
		char[] chars = text.toCharArray();
		for (int i = 0; i < halfLen; i++) {
			char tmp = chars[i];
			int j = len - i - 1;
			chars[i] = chars[j];
			chars[j] = tmp;
		}
		return new String(chars);
	}

	/**
	 * 逐字符对比两个字符序列的内容是否相等
	 *
	 * @return 如果两个字符序列相等的话，则返回 true ; 如果两个字符序列不相等则返回false.
	 */

	public boolean contentEquals(CharSequence cs, CharSequence cs2) {
		// The same reference, including both null, counts as equal.
		if (cs == cs2) {
			return true;
		}
		if (cs == null || cs2 == null) {
			return false;
		}
		final int length = cs.length();
		if (length != cs2.length()) {
			return false;
		}
		// Two Strings use String.equals; other CharSequence types fall back to the char-by-char
		// loop.
		if (cs instanceof String && cs2 instanceof String) {
			return cs.equals(cs2);
		}
		int i = 0;
		while (i < length) {
			if (cs.charAt(i) != cs2.charAt(i)) {
				return false;
			}
			++i;
		}
		return true;
	}
}
