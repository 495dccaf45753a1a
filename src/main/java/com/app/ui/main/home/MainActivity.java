/*
 * An Activity whose onCreate fills its public fields by running a sequence of self-contained
 * helpers on literal inputs. The helpers sort, parse, format and search. Most are pure functions
 * of their arguments, but the sorts and fourSum rearrange the caller's array in place.
 * generateParentheses and generatePath share the pairCount and buckets fields, and pairCount must
 * be set before the recursion starts. The other lifecycle overrides only delegate to the
 * superclass, and onNewIntent also constructs helper objects from other packages.
 */
package com.app.ui.main.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.cardvelo.restno.yflo.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import util.CoreUtils;
import app.util13.DateHelper;
import app.util37.MixedUtils;
import app.util37.DateTextUtils;
import app.util37.MiscUtils;

public class MainActivity extends Activity {

	public static final String[] sampleIndex = { "CkTE", "GHtsX",
			"fzPBwgHfU4fxbYH", "TXZidG53Z2", "k2ygeuFQc", "oklPyDvGb8",
			"DeBZCi", "5vk1PYBo93Wq3N4" };
	private static final double[] targetIndex = { 7987.0, 1658.0, 1721.0,
			9882.0, 4225.0, 1052.0, 5505.0, 3317.0, 4361.0, 327.0, 499.0,
			8314.0, 3467.0, 1555.0, 6039.0, 9174.0, 5801.0, 2616.0 };

	private static final String values[] = { "DFuEW", "f2gBOUH9f",
			"YPCaUgur4U", "NRk8l0uksbFDbhG", "EoCwQU0q6QfnVor", "TZLaxGeev",
			"TGKu7WegVe", "5bbO", "ZITS64up8LY", "oSc1I00kR4sowg", "SguenuU",
			"G4zl", "lKcd" };
	public static final int[] sampleKeys = { 8248, 3559, 4706, 9251, 5070,
			4568, 1357, 7460, 8316, 7539 };
	private static final double[] priceSamples = { 4027.0, 3854.0, 7067.0,
			5560.0, 9727.0, 5866.0, 280.0, 3349.0, 2450.0, 1752.0, 8164.0,
			6998.0 };
	public static final int[] lookupNames = { 4283, 2576, 2291, 4292, 6811,
			7596, 2541, 2414, 4710, 930, 8064 };

	/**
	 * Number of bracket pairs for the current generatePath recursion; generateParentheses sets it
	 * before recursing.
	 */
	private int pairCount;
	public String title = "hagxYwC";
	public int count = 8261;
	public int[] scores = { 7659, 9216, 7100, 2578, 402, 7235, 198, 1347, 6480,
			1419, 3141, 8129, 7175, 4705, 348, 5342, 8453 };
	public long duration = 1197L;
	public int total = 9781;
	public String label = "8IlGr6GrbOr8s10xllFaq";
	private int limit = 7488;
	public boolean loaded = false;
	public long lastUpdate = 6583L;
	public int[] levels = { 9064, 8986, 8129, 5256, 9485, 6384, 2046, 9214,
			9310, 4337, 503, 8402, 9846 };
	public int offset = 696;
	public String weekdayLabel = "nT20QGZGoW7y1vLlx";
	public String cipherKey = "y6i1BNH";
	public String separator = "GgVemXfspg4";
	public int rails = 5079;
	public String zigzagText = "ZIogWhtmk1X4Bgswf0Vgdb82";
	public String ids = "4QRaGfKa1mAAUYa";
	public List<String> prefix = new ArrayList<>();
	public int[] sampleNumbers = { 4894, 7304, 910, 729, 7035, 9795, 1914,
			1981, 1409, 2154, 7156, 2187, 3350, 3279, 4711 };
	public boolean description = true;
	public String label2 = "TiRiUzIKAmpRARoKSD";
	public boolean hourOffset = false;
	public List<List<Integer>> extras = new ArrayList<>();
	public int notes = 6194;
	public String code = "hYO3xNAfZOTUDeFU";
	public int suffix = 6887;
	public String message = "30i71Cd";

	/**
	 * Format a date given a format string.
	 */
	public static String formatDate(long timeStamp, String pattern) {
		// A new formatter is built on each call using the default locale. timeStamp is read as
		// milliseconds since the epoch. Characters in the pattern that are not letters are copied
		// as literals.
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		return format.format(timeStamp);
	}

	private static final String[] intCodes = { "1uU7dkpWmu", "8b2XufL5GG95",
			"mZ2tGei", "efW0P0QqUR9N0h", "axOY9rDtIprkwlG", "4qE7xsNpH",
			"yrphXMlW", "hD0hpHKrxR", "ggEpNR6G55r", "aWUUcGDnQR",
			"4T5SxggvwGuc", "onAL", "vFKx9kz1Mkz2Q", "dx82gyMOhqN", "GW1" };

	/**
	 * Returns true if a String is null or contains only whitespace.
	 */
	public static boolean isBlank(String str) {
		// trim drops every leading and trailing char at or below a space, so "\t  " counts as
		// blank.
		return str == null || str.trim().length() == 0;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must follow super.onCreate, which prepares the window.
		setContentView(R.layout.ivm_xdcxslcs_cgx);

		// The input starts with a non-digit, so parseInt stops at once and offset becomes 0.
		offset = parseInt("tQzdAoCwDM2E6TIC0so0DaOGcYk");
		// The month is 1-based here; labelForWeekday converts it to Calendar's 0-based month. 23
		// October 1997 is a Thursday, so the Thursday label is chosen.
		weekdayLabel = labelForWeekday(1997, 10, 23);
		sortAscending(new double[] { 6468.0, 8016.0, 6833.0, 348.0, 1500.0,
				3871.0, 314.0, 1288.0, 7038.0, 4911.0, 5502.0, 6541.0, 1533.0,
				3367.0, 284.0, 485.0, 6413.0, 8721.0 });
		cipherKey = formatDate(766512000L, "2000-11-27");
		separator = longestPalindrome("ApQ1sghlEWd3GsHb");
		rails = parseIntSafe("sc41ftl0Tkd2YuvNaIdG5oNNsR3b");
		zigzagText = zigzag("CuP3h46xVaovi0yg", 8);
		// 726 is built as D, C, C, X, X, V, I, giving "DCCXXVI".
		ids = toRoman(726);
		// prefix refers to the buckets list itself, which holds "()" after this call.
		prefix = generateParentheses(1);
		sampleNumbers = shellSort(new int[] { 5519, 8282, 7091, 4345, 3809,
				8973, 9912, 1544 });
		// Both arguments are non-null, so description becomes false.
		description = bothNull("oGHWghXI16LQYmxh0", "XFZcD");
		siftDown(new int[] { 6725, 1125, 3097, 832, 535, 9059, 2525, 4055,
				5478, 2519, 2167, 2421, 2747, 8297, 2759, 4069, 9833 }, 1, 2);
		// 309.0 is formatted as "309.00".
		label2 = formatPrice(309.0);
		hourOffset = isBlank("e3KGwFXi99zxgQxt0TlkVMV0");
		// Every value exceeds 1000, so no four of them sum to 7 and extras is empty. The array is
		// still sorted in place.
		extras = fourSum(new int[] { 9288, 8390, 3611, 2994, 4496, 3052, 5892,
				6367, 1156, 7501, 6225, 6794 }, 7);
		selectionSort(new int[] { 5473, 9114, 3174, 6210, 1066, 5932, 6922,
				2521, 6385, 2377, 5930, 2987, 2635, 7952 });
		// sumRange yields 6959 + 7522·7523/2 = 28300962, which fits in an int.
		notes = sumRange();
		code = toHalfWidth("v1Gg");
		bubbleSort(new int[] { 3758, 1063, 4404, 7320, 543, 3133, 8597, 1151,
				3294, 6652, 6297, 1803, 1719, 9275 });
		suffix = dayOfMonthAfter(11);
		message = capitalizeFirst("RrFxRltMElg5R5z18rZqYbHnPwEk");
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// These instances are not kept; any effect comes only from their constructors.
		new CoreUtils();
		new DateHelper();
		new DateTextUtils();
		new MixedUtils();
		new MiscUtils();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * shell sort method
	 * Array need sorting
	 */
	public static int[] shellSort(int[] array) {
		// compute h
		int h = array.length;
		// Gaps halve from length/2 down to 1. For length 8 they are 4, 2, 1. The final gap-1 pass
		// is a plain insertion sort, which leaves the array fully sorted. An empty array returns
		// immediately.
		while (true) {
			// compute next h
			h /= 2;
			if (h < 1) {
				// the function return the sorted array (changed);
				return array;
			}
			for (int i = h; i < array.length; i++) {
				int index = i;
				int value = array[i];
				// Larger elements h slots back shift forward until value's slot in that gap-chain
				// is found.
				while (index - h >= 0 && value < array[index - h]) {
					array[index] = array[index - h];
					index -= h;
				}
				array[index] = value;
			}
		}
	}

	/**
	 * Skips leading spaces only, not tabs. Reads an optional sign, then digits up to the first
	 * non-digit. "  -42abc" gives -42. Null, empty or all-space input gives 0.
	 */
	public static int parseInt(String str) {
		if (str == null) {
			return 0;
		}
		int length = str.length();
		if (length == 0) {
			return 0;
		}
		int offset = 0;
		while (str.charAt(offset) == ' ') {
			if (++offset == length) {
				return 0;
			}
		}
		// 确定输入字符串数值符号
		int sign = (str.charAt(offset) == '-') ? -1 : 1;
		// 确定开始位置
		if ((str.charAt(offset) == '-') || (str.charAt(offset) == '+')) {
			offset++;
		}
		int result = 0;
		for (int i = offset; i < length; i++) {
			char ch = str.charAt(i);
			if (ch >= '0' && ch <= '9') {
				// 判断越界
				if ((result > 214748364)
						|| ((result == 214748364) && ch > '7')) {
					return (sign > 0) ? Integer.MAX_VALUE : Integer.MIN_VALUE;
				}
				result = result * 10 + (ch - '0');
			} else {
				// 遇到非数字字符即停止
				break;
			}
		}
		result = sign * result;
		return result;
	}

	/**
	 * Same steps and results as parseInt.
	 */
	public static int parseIntSafe(String str) {
		if (str == null) {
			return 0;
		}
		int length = str.length();
		if (length == 0) {
			return 0;
		}
		int offset = 0;
		while (str.charAt(offset) == ' ') {
			if (++offset == length) {
				return 0;
			}
		}
		// 确定输入字符串数值符号
		int sign = (str.charAt(offset) == '-') ? -1 : 1;
		// 确定开始位置
		if ((str.charAt(offset) == '-') || (str.charAt(offset) == '+')) {
			offset++;
		}
		int result = 0;
		for (int i = offset; i < length; i++) {
			char ch = str.charAt(i);
			if (ch >= '0' && ch <= '9') {
				// 判断越界
				if ((result > 214748364)
						|| ((result == 214748364) && ch > '7')) {
					return (sign > 0) ? Integer.MAX_VALUE : Integer.MIN_VALUE;
				}
				result = result * 10 + (ch - '0');
			} else {
				// 遇到非数字字符即停止
				break;
			}
		}
		result = sign * result;
		return result;
	}

	/**
	 * Formats a price.
	 */
	public String formatPrice(double price) {
		// The pattern always prints two decimals and at least one integer digit, so 0.5 gives
		// "0.50". The decimal separator follows the default locale.
		DecimalFormat priceFormat = new DecimalFormat("##0.00");
		return priceFormat.format(price);
	}

	/**
	 * Returns true if two CharSequences are both null.
	 */
	private boolean bothNull(CharSequence a, CharSequence b) {
		return (a == null) && (b == null);
	}

	/**
	 * 二叉堆的 堆下滤 percDown
	 * 
	 * @param heap
	 *            待下滤的 左右均为大顶堆 接近完全二叉树
	 * @param sPos
	 *            比较的开始位置 开始插入值的位置 [0]
	 * @param ePos
	 *            比较的最后位置，heap.length-1
	 */
	private void siftDown(int[] heap, int sPos, int ePos) {
		// heap is 1-based and slot 0 holds the value being sifted. The children of i are 2i and
		// 2i+1. With sPos 1 and ePos 2 on the onCreate array, 1125 < 3097 moves 3097 up to slot 1,
		// then 1125 lands in slot 2.
		heap[0] = heap[sPos];
		for (int i = 2 * sPos; i <= ePos; i *= 2) {
			// The right child is compared only when it lies within ePos.
			if (i < ePos && heap[i] < heap[i + 1])
				i++; // i记录，比较的两个叶子节点中较大的一个
			if (heap[0] >= heap[i]) // 当插入的值不小于 较大叶子节点 时 退出循环，插入点找到
				break;
			// 否则 重新复制覆盖
			heap[sPos] = heap[i];
			sPos = i;
		}
		heap[sPos] = heap[0];
	}

	private int dayOfMonthAfter(int day) {
		// add rolls across month ends. Jan 25 plus 11 days returns 5.
		Calendar now = Calendar.getInstance();
		now.setTime(new Date());
		now.add(Calendar.DATE, day);
		return now.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Returns a fixed label for the day of the week of the given date.
	 */
	private String labelForWeekday(int year, int month, int day) {
		// Fields are set on the current instant, so the time of day is kept. MONTH is 0-based in
		// Calendar, hence month - 1.
		Calendar date = Calendar.getInstance();
		date.set(Calendar.YEAR, year);
		date.set(Calendar.MONTH, month - 1);
		date.set(Calendar.DAY_OF_MONTH, day);
		String label;
		switch (date.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.SUNDAY:
			label = "XdZ";
			break;
		case Calendar.MONDAY:
			label = "GCA6HsKXs2o0LQFL";
			break;
		case Calendar.TUESDAY:
			label = "4vmaC";
			break;
		case Calendar.WEDNESDAY:
			label = "6dW0VZ";
			break;
		case Calendar.THURSDAY:
			label = "gPppqqHt2estGBdnb1S";
			break;
		case Calendar.FRIDAY:
			label = "pKyxxvM9Bn0imFmWPapGUcibrmWFU";
			break;
		case Calendar.SATURDAY:
			label = "UMznX";
			break;
		// DAY_OF_WEEK yields one of the seven constants, so this fallback is not expected to run.
		default:
			label = "";
			break;
		}
		return label;
	}

	/**
	 * 降序排列
	 */
	private void selectionSort(int[] a) {
		// Sorts descending in place. Each outer pass swaps any larger later element into slot i,
		// leaving the maximum of the remainder there.
		for (int i = 0; i < a.length - 1; i++) {
			for (int j = i + 1; j < a.length; j++) {
				if (a[i] < a[j]) {
					int mid = a[j];
					a[j] = a[i];
					a[i] = mid;
				}
			}
		}
	}

	/**
	 * 冒泡排序，升序
	 */
	public static void bubbleSort(int[] a) {
		// Sorts ascending in place. After pass i, the last i+1 slots hold the largest values in
		// order.
		for (int i = 0; i < a.length - 1; i++) {
			for (int j = 0; j < a.length - 1 - i; j++) {
				if (a[j] > a[j + 1]) {
					int mid = a[j + 1];
					a[j + 1] = a[j];
					a[j] = mid;
				}
			}
		}
	}

	/**
	 * 全角转换为半角
	 */
	private String toHalfWidth(String input) {
		if (input == null || input.length() == 0)
			return "";
		char c[] = input.toCharArray();
		int size = c.length;
		for (int i = 0; i < size; i++) {
			// 12288 is the ideographic space U+3000 and becomes an ASCII space. Chars 65281–65374
			// (U+FF01–U+FF5E) shift down by 65248 to U+0021–U+007E, so fullwidth 'Ａ' (65313)
			// becomes 'A' (65).
			if (c[i] == 12288) {
				c[i] = (char) 32;
			} else if (c[i] > 65280 && c[i] < 65375) {
				c[i] = (char) (c[i] - 65248);
			} else {
				c[i] = c[i];
			}
		}
		return new String(c);
	}

	private int sumRange() {
		// The loop adds 0 through 7522 to the starting value.
		int value = 6959;
		for (int i = 0; i < 7523; i++) {
			value += i;
		}
		return value;
	}

	/**
	 * An ascending selection sort in place. Any smaller later value is swapped into slot i.
	 */
	private void sortAscending(double[] v) {
		for (int i = 0; i < v.length - 1; i++) {
			for (int j = i + 1; j < v.length; j++) {
				if (v[j] < v[i]) {
					double mid = v[j];
					v[j] = v[i];
					v[i] = mid;
				}
			}
		}
	}

	/**
	 * Returns a capitalized version of the specified string. With this method,
	 * only the first character of the string is taken into account.
	 */
	public String capitalizeFirst(String s) {
		// Only the first char changes: "abc" becomes "Abc". An already-uppercase or non-letter
		// start returns s unchanged.
		if ((s == null) || (s.length() == 0)) {
			return "";
		}
		char first = s.charAt(0);
		if (Character.isLowerCase(first)) {
			return String.valueOf(Character.toUpperCase(first))
					+ s.substring(1);
		} else {
			return s;
		}
	}

	/**
	 * 求出最長的回文串 DP
	 */
	public String longestPalindrome(String s) {
		// t[j][i] is true when s[j..i] is a palindrome. Rows fill by increasing i, so t[j+1][i-1]
		// is always ready. The strict < keeps the earliest-ending longest match. Empty input
		// yields "".
		int len = s.length();
		boolean[][] t = new boolean[len][len];
		int start = 0, maxLen = 0;
		for (int i = 0; i < len; i++)
			for (int j = 0; j <= i; j++) {
				if (i - j < 2)
					t[j][i] = (s.charAt(j) == s.charAt(i));
				else
					t[j][i] = (t[j + 1][i - 1] && (s.charAt(j) == s.charAt(i)));
				if (t[j][i] && maxLen < i - j + 1) {
					maxLen = i - j + 1;
					start = j;
				}
			}
		return s.substring(start, start + maxLen);
	}

	/**
	 * Z字型排列(N字型略) 从左到右排成N行 然后最后从左到右输出
	 */
	private String zigzag(String s, int nRows) {
		// With one row the text is already in reading order.
		if (nRows == 1) {
			return s;
		}

		StringBuilder result = new StringBuilder();
		int doubleRows = nRows * 2;
		// cycle = 2n-2 is the index gap between chars in the top and bottom rows. Middle rows
		// alternate step and cycle-step. With 3 rows, "PAYPALISHIRING" gives "PAHNAPLSIIGYIR".
		int cycle = doubleRows - 2;
		for (int row = 1; row <= nRows; row++) {
			// the last row always steps a full cycle, the others alternate
			int step = (row == nRows) ? cycle : doubleRows - row * 2;
			int i = row - 1;
			while (i < s.length()) {
				result.append(s.charAt(i));
				i += step;
				step = cycle - step;
				// The first row starts at step = cycle. The alternation would give 0, so it resets
				// to cycle.
				if (step == 0) {
					step = cycle;
				}
			}
		}

		return result.toString();
	}

	/**
	 * 特殊符号表示给定一个正整数，根据转化次序结果变为特殊的罗马数字
	 */

	public String toRoman(int n) {
		// A greedy walk takes each value, including the subtractive pairs, as often as it fits. n
		// ≤ 0 gives "".
		int[] numbers = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
		String[] letters = { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X",
				"IX", "V", "IV", "I" };
		StringBuilder roman = new StringBuilder();
		for (int i = 0; i < 13; i++) {
			while (n >= numbers[i]) {
				n -= numbers[i];
				roman.append(letters[i]);
			}
		}
		return roman.toString();
	}

	private int version[] = { 3161, 2789, 4165, 978, 9824, 2186, 8263, 8175,
			5505, 5066, 3285 };

	private int[] startDate = { 6597, 6757, 2243, 6812, 9748, 8870, 6122, 4944 };

	private double[] pivot = { 6289.0, 7354.0, 9019.0, 4351.0, 70.0, 4673.0,
			7200.0, 1813.0 };

	private String[] counts = { "804VfcRHgl", "FVpF", "QZYyhrh", "i9LxtSgET1",
			"lo9l8HF", "9O8dPv", "TZGkcfKmVZ", "UUnsvGISAx", "bXEa", "ciDFml",
			"eUX6ltdm5neh8G", "042PpH", "PT98ngo9W", "01FizPgl72", "ozn5gvxUZ",
			"442" };

	private int maxSize = 1902;

	/**
	 * 求解四数之和: 排序后用双指针，找出数组中所有和为 target 的不重复四元组
	 */
	public static List<List<Integer>> fourSum(int[] nums, int target) {
		// Returns an immutable empty list for fewer than 4 numbers. Otherwise sorts nums in place,
		// mutating the caller's array.
		int n = nums.length;
		if (n < 4)
			return Collections.emptyList();
		Arrays.sort(nums);
		List<List<Integer>> res = new ArrayList<List<Integer>>();
		for (int a = 0; a < n - 3; a++) {
			// Skipping equal predecessors for a and b, and equal neighbours after a match, reports
			// each quadruple once. {1,0,-1,0,-2,2} with target 0 yields [-2,-1,1,2], [-2,0,0,2],
			// [-1,0,0,1].
			if ((a > 0) && (nums[a] == nums[a - 1]))// 排除重复值
				continue;
			for (int b = a + 1; b < n - 2; b++) {
				if ((b > a + 1) && (nums[b] == nums[b - 1]))// 排除重复值
					continue;
				int c = b + 1, d = n - 1;
				while (c < d) {
					int sum = nums[a] + nums[b] + nums[c] + nums[d];
					if (sum == target) {
						res.add(Arrays.asList(nums[a], nums[b], nums[c],
								nums[d]));
						c++;
						d--;
						while ((c < n) && (nums[c] == nums[c - 1]))// 排除重复值
							c++;
						while ((d > b) && (nums[d] == nums[d + 1]))// 排除重复值
							d--;
					} else if (sum < target) {
						c++;
					} else {
						d--;
					}
				}
			}
		}
		return res;
	}

	/**
	 * Results accumulate here across calls because nothing clears the list.
	 */
	private List<String> buckets = new ArrayList<>();

	/**
	 * pairCount must be set first because generatePath reads it.
	 */
	private List<String> generateParentheses(int n) {
		this.pairCount = n;
		generatePath(0, 0, "");
		return this.buckets;
	}

	private void generatePath(int left, int right, String curParen) {
		int deep = this.pairCount;
		// Prunes prefixes with more than n of either bracket, or more closing than opening.
		if (left > deep || right > deep)
			return;
		if (left < right)
			return;
		if (left == deep && right == deep) {
			this.buckets.add(curParen);
			return;
		}
		// Opening is tried first, so n=2 yields "(())" then "()()".
		this.generatePath(left + 1, right, curParen + "(");
		this.generatePath(left, right + 1, curParen + ")");
	}

}
