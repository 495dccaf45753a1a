/*
 * An activity that, when created, inflates its layout and fills its public fields by running small
 * helpers over fixed inputs: Calendar date arithmetic, string utilities and array algorithms.
 * onCreate is the only place those fields are written after their initializers, and each helper
 * returns its result rather than keeping state, apart from threeSumClosest, which sorts the array
 * it is given. onNewIntent builds several helper objects from other packages without keeping them.
 * The remaining lifecycle overrides only pass through to the superclass.
 */
package app.feature.sample.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.cardvelo.restno.yflo.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util36.DataHelper;
import app.util35.MiscAlgorithms;
import app.util35.MiscHelpers;
import app.util38.MixedUtils;
import app.util35.UtilityHelper;

public class SampleActivity extends Activity {
	
	/**
	 * Only delegates, so the default back handling, which finishes the activity, is unchanged.
	 */
	@Override
	public void onBackPressed ()
	{
		super.onBackPressed();
		
	}
	
	@Override
	public void onConfigurationChanged(Configuration myConfig) {
		super.onConfigurationChanged(myConfig);
	}
	
	private static final int[] sampleCodes = {
		5303, 5800, 9926, 7077, 6485, 7049, 3111, 3681,
		5687, 3267, 1173, 8096, 6783 };
	
	private boolean bothNull(CharSequence a, CharSequence b) {
		return a == null && b == null;
	}
	
	public static final String[] labels = { "dfC8UebCy", "AP09GTGCX",
		"PgM05lQkEZDYDGP", "w5sna34yB5Urvz", "U1OEklge", "BY6h9SaLx6TcgY",
		"degSUhGzkM", "XCltlYN7EZYTDTs", "Bguqpan", "QbCZGPVs", "1sqW",
		"Kf3SuT9kh6yqRO", "HOXZYuTZu", "BpEzUo2bY", "lvDKrybhtZ4",
		"KSsrPghXlg1M", "ZT2MqqZZF2yTf", "9FuNH", "BZi6nG3Dc1f7", "sxm" };
	
	public static final double[] weights = { 8472.0, 9201.0, 1352.0, 5606.0,
		8546.0, 7590.0, 8862.0, 7115.0 };
	
	private static final String[] tokens = { "Iceqx", "RsFrhUrD0C", "582p",
		"BgG401", "lKpWk", "oaPeUUHHu7O", "64iaF75Gkn1luZ1", "D7yAts9UC",
		"L02FkO0udupF", "oAHNlWh3cO", "xl5o", "L89ya", "OA1KQhq", "GsvXZh3wz",
		"s9IAg0KnDu", "Y5FukL4MG", "7X6XoFuK67", "ro2M", "nzG", };
	
	private static final double[] ratios = { 6517.0, 6276.0, 7530.0, 2134.0,
		2857.0, 8344.0, 6275.0,
		609.0, 5802.0, 2907.0, 5166.0 };
	
	public static final double[] scores = { 7528.0, 2061.0, 6873.0, 6129.0,
		3844.0, 5304.0,
		3236.0, 9177.0, 7803.0, 7234.0 
	};
	
	public double[] amounts = { 7021.0, 3234.0, 5374.0, 1136.0,
		8885.0, 3088.0,
		1816.0, 9869.0, 9214.0, 8256.0, 9005.0, 4563.0, 664.0, 3231.0,
		1453.0, 5412.0, 9734.0, 4507.0, 8562.0 };
	
	// Selection sort over a fixed sample
	private static int[] sortedSample() {
		int[] r = { 6506, 6476, 5266, 8250, 7932, 742, 3046, 4912, 5823, 2600,
		9852, 7500 };
		// Each pass finds the smallest value from i onward and swaps it into slot i, so the sample
		// comes back ascending: 742 first and 9852 last.
		int n = r.length;
		for (int i = 0; i < n - 1; i++) {
			int min = r[i];
			int idx = i;
			for (int j = i + 1; j < n; j++) {
				if (r[j] < min) {
					min = r[j];
					idx = j;
				}
			}
			// Swapping only when a smaller value was found skips needless writes when r[i] is
			// already the minimum.
			if (idx != i) {
				r[idx] = r[i];
				r[i] = min;
			}
		}
		return r;
	}
	
	private int sizeLimit = 9270;
	private double rate = 1246.0;
	
	private long seed = 7337L;
	
	public static final int[] offsets = {7569, 8359, 1899, 9604, 3710, 6069, 6856, 4093, 3297, 9790, 6269, 2622, 9913, 9087, 1942, 4852, 3438, 52, 1906, 6412};
	private static final String[] hints = { "ED1mub", "QXQ",
		"D7uMihfvpsrW", "7mDNkz", "yMcQx9Z36b", "aoUPPdbm",
		"E7GOdnkleLRttL", "ZdGz59KxnBNb4z", "2L2", "YlzAemPKS7Y",
		"0I6mt", "ZmKmNoOhBu", "aoByq8", "Q8AeEPqG6D", "YQFSxH4dmh8V4",
		"nZtzW", };
	
	/**
	 * Calendar.MONTH is zero-based, so the result is 0 to 11, and adding months rolls the year
	 * over: seven months after August gives 2, March.
	 */
	private static int monthIndexAfter(int n) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.MONTH, n);
		return c.get(Calendar.MONTH);
	}
	
	/**
	 * nums must hold at least one element because nums[0] seeds the minimum, and an empty array
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private int minOf(int[] nums) {
		int m = nums[0];
		for (int i = 0; i < nums.length; i++) {
			if (m > nums[i]) {
				m = nums[i];
		} }
		return m;
	}
	
	public static String formatDate(long time, String pattern) {
		// A new SimpleDateFormat is built on each call with the default locale, and
		// DateFormat.format(Object) treats the Long as epoch milliseconds.
		SimpleDateFormat s = new SimpleDateFormat(pattern);
		return s.format(time);
	}
	
	/**
	 * Adding days rolls into later months, so adding 11 days to the 25th of a 30-day month returns
	 * 6.
	 */
	private static int dayOfMonthAfter(int n) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.DAY_OF_MONTH, n);
		return c.get(Calendar.DAY_OF_MONTH);
	}
	
	public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
		// Checks run from cheap to costly: identity (which covers both null), one null, a length
		// mismatch, String.equals when both are Strings, and then a char-by-char loop for other
		// CharSequence types.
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
			if (cs1.charAt(i) != cs2.charAt(i)) {
				return false;
			}
		}
		return true;
	}
	
	private List<String> letterCombinations(String digits) {
		List<String> results = new ArrayList<String>();
		// Empty input gives an empty list, not a list holding one empty string.
		if (digits.length() == 0) {
			return results;
		}
		results.add("");
		String[] mapping = new String[] { "abc", "def", "ghi", "jkl", "mno",
			"pqrs", "tuv", "wxyz" };
		for (char c : digits.toCharArray()) {
			// The mapping covers digits '2' to '9', which c - '2' turns into indexes 0 to 7.
			String letters = mapping[c - '2'];
			List<String> list = new ArrayList<String>();
			for (String r : results) {
				// Each round appends every letter of the current digit to every partial result, so
				// "5" gives [j, k, l] and "23" gives nine strings from ad to cf. split("") yields
				// one-character strings with no leading empty element.
				for (String letter : letters.split("")) {
					list.add(r + letter);
		} } results = list; }
		return results;
	}
	
	// Returns {0, 0} when no two values add up to the target
	private int[] twoSumIndices(int[] nums, int target) {
		Map<Integer, Integer> map = new HashMap<Integer, Integer>();
		int i = 0;
		// Loops until a match or the end of nums.
		while (i < nums.length) {
			// The lookup comes before the put, so an element is never paired with itself. With {4,
			// 4} and target 8 the first 4 is stored at index 0 and the second finds it, giving {0,
			// 1}.
			int diff = target - nums[i];
			if (map.containsKey(diff)) {
				return new int[] { map.get(diff), i };
			}
			// The map links each value to its latest index, and i++ advances the loop after i is
			// stored.
			map.put(nums[i], i++);
		}
		return new int[] { 0, 0 };
	}
	
	public static int threeSumClosest(int[] nums, int target) {
		// The caller's array is sorted in place, which makes the two-pointer walk possible.
		Arrays.sort(nums);
		// 1 << 30 is 1073741824, the value returned when fewer than three elements form no triple.
		int closest = 1 << 30;
		for (int i = 0, n = nums.length; i < n; ++i) {
			int j = i + 1, k = n - 1;
			while (j < k) {
				int s = nums[i] + nums[j] + nums[k];
				if (s == target) {
					return s;
				}
				closest = Math.abs(s - target) < Math.abs(closest - target) ? s
						: closest;
				// In sorted order, lowering k makes the sum smaller and raising j makes it larger,
				// so each step moves toward the target. For {1, 2, 3, 4} and target 6: the outer
				// value 1 with 2 and 4 sums to 7, so k drops, and then 1 + 2 + 3 equals 6 and
				// returns at once.
				if (s > target) {
					--k;
				} else {
					++j;
		} } }
		return closest;
	}
	
	public static String formatMillis(long time, String pattern) {
		SimpleDateFormat s = new SimpleDateFormat(pattern);
		return s.format(time);
	}
	
	public int[] ids = { 7201, 2571, 9712, 9320, 8631, 9335, 4413, 3347 };
	
	private int capacity = 6655;
	
	private double threshold = 5474.0;
	private String mode = "R18A8cQ";
	private String[] words = { "vB7lSxxq7sVH", "A8yLrcpTFogZ", "k37yZ",
		"eGnSGDA", "uyeIy",
		"CirRgp6u8K", "hHPxSekQ9n9n", "l509fAu4Kbc5", "vqEie18L5XO",
		"MASoffTQ3", "4BO9GY", "d5YPYTppe5", "k07uradsIuG5t", "mpoF56r", };
	private String[] notes = { "3QgG", "iSh", "gSia", "ztU04F", "PLe3g8LtU",
		"9D2wRZ23", "oL6NgY", "hhtvyoRZUo", "I8qW2agRg", "u3GlguHakN10",
		"MNNhGQv", "dpWbwX", "guLE6o", "l33hlcc4BtHx", "6lDLLgGgHegY",
		"IC3U8FaEQy" };
	
	public double[] factors2 = { 8412.0, 6612.0, 5001.0, 7716.0, 3834.0,
		3557.0, 5775.0,
		1186.0, 4934.0 };
	
	public String token = "fDrnY7HwMPf5reB";
	
	/**
	 * onCreate overwrites the initial values of these public fields, except sessionKey and tags.
	 */
	public boolean enabled = true;
	public int dayOfMonth = 3670;
	public int minValue = 9364;
	public String dateTenDaysAhead = "nvR8iiQIItd5QH22s9eA56WO8F9lB";
	public String capitalized = "RlE";
	public String reversed = "flTN";
	
	public int[] sortedValues = { 990, 999, 8966, 6043, 8342, 9725, 595, 8047, 
		8239, 5315, 7870, 7122, 4932, 5774 
	};
	
	public int occurrences = 4904;
	
	public String futureDate = "DZOkgG2ru3R9vUDmeXdXd2a";
	public String sessionKey = "kkSLK6GCg1gNUs91oEs0lz";
	public String[] tags = { "qIhvXCpu7OfS", "LxqradA0", "YUmd", "IN1Hgkkw",
		"HrtW3Q", "9TOvgTE7i2zw",
		"1u4e6NLYM35", "ogCYe1SXtcH", "2E0Uah", "ZbHDq", "6km", "50LlFLYx",
		"mgEcu", "DHtRrhkdH", "veXNV", "SGg1v7V", "2aFCEif",
		"ld2owutiYef6hYU" };
	
	public List<String> results = new ArrayList<String>();
	private String nullToEmpty(String s) {
		if (s == null) {
			return "";
		} else {
			return s;
	} }
	
	public int[] pairIndices = { 9557, 3010, 3267, 5519, 6792, 8078, 2728, 7924,
		6750, 4397, 472, 8907, 429, 3334, 3529, 1169, 597, 3130 
	};
	
	public int currentMonth = 2711;
	
	// A zero timestamp stands for the current time
	public int monthOfMillis(long t) {
		// Any other value, negative ones included, is read as epoch milliseconds.
		if (t == 0) {
			t = System.currentTimeMillis();
		}
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(t));
		return c.get(Calendar.MONTH);
	}
	
	public boolean sameText = true;
	public int closestSum = 3751;
	public long addMonthsMillis(long start, int months) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date(start));
		// Calendar.add clamps the day to the new month's length, so January 31 plus one month
		// lands on the last day of February.
		c.add(Calendar.MONTH, months);
		return c.getTime().getTime();
	}
	
	public int monthIndex = 7555;
	public long futureMillis = 275L;
	
	public String reverse(String str) {
		if (str == null)
			return "";
		int len = str.length();
		// Null returns an empty string, and strings of length 0 or 1 are returned as they are.
		if (len <= 1) {
			return str;
		}
		int half = len >> 1;
		char[] chars = str.toCharArray();
		char temp;
		// It swaps chars from both ends toward the middle: "abcd" swaps 0 with 3 and 1 with 2, and
		// an odd length leaves the middle char in place.
		for (int i = 0; i < half; i++) {
			temp = chars[i];
			chars[i] = chars[len - i - 1];
			chars[len - i - 1] = temp;
		}
		return new String(chars);
	}
	
	public String dateAfterDays(int n) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.DAY_OF_MONTH, n);
		// Counting from the current date, this yields a date such as 2000-01-11 for n = 10 when
		// run on 2000-01-01.
		return formatMillis(c.getTime().getTime(), "yyyy-MM-dd");
	}
	
	public String capitalize(String str) {
		// A null str throws NullPointerException here, and an empty one throws the
		// RuntimeException below.
		char[] chars = str.toCharArray();
		if (chars.length == 0) {
			throw new RuntimeException("TGOh2LRgQwGfViP");
		}
		char ch = chars[0];
		// Only ASCII a to z is shifted to uppercase. Any other first char, such as the 'Y' in
		// "YeE", is left unchanged.
		if (ch >= 'a' && ch <= 'z') {
			ch += 'A' - 'a';
		}
		chars[0] = ch;
		return String.valueOf(chars);
	}
	
	public String dateAfterMonths(int n) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.MONTH, n);
		return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
	}
	
	public int countOccurrences(String str, String target) {
		// An empty target returns 0, since indexOf would otherwise match at every position and the
		// loop would never end.
		if (target.length() == 0)
			return 0;
		int count = 0;
		int from = 0;
		String haystack = str;
		String needle = target;
		while (true) {
			int index = haystack.indexOf(needle, from);
			if (index < 0)
				break;
			count++;
			// Skipping past the match counts without overlap: "aaaa" with "aa" gives 2.
			from = index + needle.length();
		}
		return count;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must follow super.onCreate. After it the fields are computed in order,
		// each call on its own.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.szlpeqft_qua);
		
		// Both arguments are non-null literals, so enabled becomes false. contentEquals below
		// likewise returns false because the lengths 9 and 16 differ.
		this.enabled = bothNull("M16qMN04QE7LdnRrY4sMH9", "Z3bS1TG5TbShdq");
		this.dayOfMonth = dayOfMonthAfter(11);
		this.minValue = minOf(new int[] { 2410, 7025, 1265, 1263, 7903, 8535, 7954, 3870, 3098, 8799 });
		this.dateTenDaysAhead = dateAfterDays(10);
		this.capitalized = capitalize("YeE");
		this.reversed = reverse("y6G1");
		this.sortedValues = sortedSample();
		// The needle is longer than "XWY", so indexOf finds no match and occurrences becomes 0.
		this.occurrences = countOccurrences("XWY", "WMXCNaZfKpzIug1W3lO");
		this.futureDate = dateAfterMonths(10);
		nullToEmpty("3dw2dIWyyb7scSF8IeaU95Nwio");
		this.results = letterCombinations("5");
		// With target 2, no two of these positive values add up to 2, so pairIndices takes the
		// no-match result.
		this.pairIndices = twoSumIndices(new int[] { 8333, 7029, 8439, 3109, 902, 7582, 2612, 4582, 5015, 
			7721, 3207, 1404, 6515, 7748, 1070, 8481, 5242 }, 2);
		this.currentMonth = monthIndexAfter(7);
		this.sameText = contentEquals("fvKITOZgF", "xhlSrmgZreWKkmV8");
		this.closestSum = threeSumClosest(new int[] { 1053, 4494, 1168, 241, 459, 
			3390, 4507, 6595, 2941, 2565, 4084, 2922, 722, 2670, 3283, 4115, 4906, 1026, 2592, 6562 }, 9);
		this.futureMillis = addMonthsMillis(1683648000L, 2);
		this.monthIndex = monthOfMillis(1429459200L);		
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The objects are built and dropped at once, so these calls only run each helper's
		// constructor.
		new MixedUtils();
		new MiscHelpers();
		new MiscAlgorithms();
		new UtilityHelper();
		new DataHelper();
		new ratio.ChecksumHelper();
		new util35.ArrayHelper();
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
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
}}
