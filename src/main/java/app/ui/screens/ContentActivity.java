/*
 * An Android screen that shows one layout and, when its saved state is restored, fills its public
 * fields with the results of small array, string and calendar routines run on fixed inputs.
 * onCreate only sets the content view, and onSaveInstanceState builds a series of helper objects
 * after the superclass call. onRestoreInstanceState calls the routines one after another and
 * stores each result in a field. Several routines sort or rewrite the array they are given in
 * place, so callers that still need the original order must pass a copy.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.cardvelo.restno.yflo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import app.datetime.MiscUtils;
import app.datetime.MiscUtils2;
import app.datetime.MiscUtils3;
import utils.MiscUtils4;
import utils.TextUtils2;

/**
 * The lifecycle overrides other than onCreate, onSaveInstanceState and onRestoreInstanceState only
 * delegate to Activity.
 */
public class ContentActivity extends Activity {
	private static final int[] sampleCodes = { 1156, 5411, 276, 3406, 7459, 8136, 9596, 3772, 7340, 1205, 2129, 9813 };
	public static final String[] lookupKeys = { "7w6HMgch1eePW", "CYvGz8", "xYDs", "3tSWpYlwq0", "pRlgON", "ggMQhwXLrnzqZWT", "b8deBS", "rAa5PTibqEz", "YmhktYiD6z2g" };
	public static final double[] weights = { 602, 9185, 8177, 7919, 8590, 6233, 4470, 2701, 1939, 2251, 6352, 6750, 8532, 4949, 8705 };
	public static final int[] values = { 3278, 9466, 8706, 6859, 4924, 1768, 2562, 3481, 1017, 2971, 3640, 6188, 7256, 9723, 5203, 8766 };
	private static final double[] thresholds = { 3174, 6958, 9140, 3040, 1704, 8675, 75, 1560, 8025, 5308, 2294, 4288, 358, 3564, 7073, 8413, 8921, 7817 };
	public String label = "B5sVT8KQRIetNgz062wMVHvkBT";
	public String title = "Y01sCl8bd01bzbFGM45vgA8vrKS";
	public boolean enabled = false;
	private String hint = "XPywVEUB9x2M03";
	public String[] tags = { "iIcEzF5GoxBfKK", "snO27nwsiK6tevg", "zUawQI", "M9ag91Kyoz0", "mh9GKVGU", "k0QtSx", "Vud9blQGXWMSln", "fd8nLrG7NE08", "uaBA2h7Fo87L2Vh", "gg3", "RUID2Q8" };
	public double ratio = 1531;
	private int[] codes = { 3085, 7464, 1223, 7037, 260, 7490, 7713, 5437 };
	private int quota = 7916;
	public String[] names = { "iMW3L", "YR3Hwy1SrcnK", "VadZLal", "GUFRNKbYnaL", "excPxP", "ZSMFy", "R9vNcwK4cpZh", "LMu4uTB6AI", "AHRpR", "RGKp", "0eG6D7lP1L", "wdOgR6lzNiC9g" };
	private String dayKey = "VwUbvcg7FezXQcfBmEwKhQ";
	public long delayMs = 8884;
	public double scale = 3894;
	private long baseTick = 1287;
	public int cap = 1598;
	private String prefix = "3NgLdUcdHhk2d";
	private double[] coefficients = { 2811, 1508, 2508, 9147, 487, 2121, 1011, 7332, 2387, 2395 };
	private String token = "8ueHX3UmZVBgWZM4u1t7Z";
	public String[] pairIndices = { "ScP", "yDHzgicV", "cLbf0WfcOMH", "aut", "gGug", "TyEZhuKR2", "wg08YWbSMvve", "Gbg", "hMPxggmEf", "oXvg", "LPx2SV" };
	public int separator = 4657;
	private double rails = 6569;
	private boolean visible = true;
	private String ids = "QiRc3il";
	public double version = 5304;
	private String sessionKey = "8xBDkgQhVE8Tsn11PUs";
	private double[] rates = { 6198, 9272, 8324, 9286, 2307, 4167, 5413, 5238 };
	private long startTime = 1882;
	/**
	 * This field and those below it keep their initial values until onRestoreInstanceState
	 * replaces them, which Android does only when the activity is recreated with a saved Bundle.
	 */
	public List<String> combinations = new ArrayList<>();
	public String message = "908rQ7kTGepAWwrOXdgtr6Nryqb7nN";
	public int[] samples = { 3096, 337, 6735, 5916, 2549, 4677, 9729, 8860, 3870, 9967, 7755 };
	public String tagName = "GU67my9g";
	public int minRange = 1635;
	public int nearestSum = 2853;
	public String[] words = { "GxZ98lkw", "G13s9Qq", "ZwCbyaPCRTFTMXK", "WyxgGQmSAn8Qct", "g6wgmtTiX1WG", "HaoNNPfd", "Mcr5sEuiROmWug", "eeFmbxF8ZEQmZ", "wSGNr2gAFb0db", "MbnUVE", "edTmQ5cnzvlnNY", "rgM42NKg0Ax", "nYEAdaRi", "MAFMxopi5r", "3KBNetcG", "4gB8V4Qw1uygrW", "esCWXA6DQ", "XEhC2Z1GP24y", "5Dg3iKVvfyGfPR" };
	public int tripleSum = 7376;
	public int minimum = 8403;
	public int futureYear = 9492;
	public String nickname = "Blg6C5NoWqMMW";
	public int remainingCount = 7864;
	public int[] sortedValues = { 5625, 6725, 5244, 2546, 2101, 4287, 7367, 3466, 8262, 590, 5341, 2899, 4060, 5134, 5214, 8024 };
	public int year = 5684;
	public int foundIndex = 5753;
	public String weekdayName = "FXKlPAWkRoCB";

	private static String percentEncode(String text) {
		StringBuffer buffer = new StringBuffer();
		int i = 0;
		while (i < text.length()) {
			char c = text.charAt(i);
			// Characters from 0 to 255 are copied unchanged; anything higher is written as
			// percent-escaped UTF-8 bytes, e.g. the euro sign U+20AC becomes "%E2%82%AC".
			if ((c >= 0) && (c <= 255)) {
				buffer.append(c);
			} else {
				byte[] bytes = new byte[0];
				int cp = text.codePointAt(i);
				try {
					bytes = new String(Character.toChars(cp)).getBytes("utf-8");
				} catch (Exception e) {
					System.out.println(e);
				}
				// For a supplementary code point, charCount is 2, so this extra step together with
				// the i += 1 below skips the low surrogate that the bytes already cover.
				i += Character.charCount(cp) - 1;
				int j = 0;
				while (j < bytes.length) {
					int k = bytes[j];
					// Java bytes are signed, so adding 256 maps values such as -30 back to 226
					// (hex E2). Every UTF-8 byte of a character above 255 is at least 0x80, so the
					// hex is always two digits.
					if (k < 0) {
						k += 256;
					}
					buffer.append("%" + Integer.toHexString(k).toUpperCase());
					j += 1;
				}
			}
			i += 1;
		}
		return buffer.toString();
	}

	/**
	 * Expects ascending order and returns the matching index or -1. At the call in
	 * onRestoreInstanceState, probes at indexes 5, 2 and 0 move high to -1, so -1 is returned.
	 */
	private int binarySearchIndex(int[] sortedValue, int target) { // a sorted array
		for (int high = sortedValue.length - 1, low = 0 ; low <= high ; ) {
			int mid = (low + high) / 2 ;
			if (target > sortedValue[mid])
				low = ++mid;
			else if (target < sortedValue[mid])
				high = --mid;
			else
				return mid;
			if (low >= sortedValue.length || high < 0) {
				return -1;
			}
		}
		return -1;
	}

	/**
	 * Returns null for null input. The array is sized by countTokens, so a token that is only
	 * whitespace is not stored, and the array is cut to the tokens kept.
	 */
	public static String[] splitTokens(String str, String delims) {
		if (str == null) {
			return null;
		}
		try {
			StringTokenizer st = new StringTokenizer(str, delims);
			String[] tokens = new String[st.countTokens()];
			int i = 0;
			while (st.hasMoreTokens()) {
				String element = st.nextToken();
				if ((element != null) && (element.trim().length() != 0)) {
					tokens[i] = element;
					i += 1;
				}
			}
			return Arrays.copyOf(tokens, i);
		} catch (Exception e) {
		}
		return null;
	}

	private int[] appendValue(int[] src, int value) {
		// The source array is left untouched; e.g. {1, 2} with value 3 yields a new array {1, 2,
		// 3}.
		int[] copy = Arrays.copyOf(src, src.length + 1);
		copy[(copy.length - 1)] = value;
		return copy;
	}

	private static int closestTripleSum(int[] nums, int tripleSumFrom) {
		// Sorts the caller's array in place, then uses two pointers per i: a sum that is too large
		// moves k left, a sum that is too small moves j right.
		Arrays.sort(nums);
		// With fewer than three elements no sum is formed and this starting value is returned
		// unchanged.
		int closestTripleSum = 1073741824; // power(2, 30); 0x40000000
		for (int i = 0, j, k, numsLength = nums.length; i < numsLength ; i++) {
			for (j = i + 1, k = numsLength - 1; j < k;) {
				int tripleSum = nums[i] + nums[j] + nums[k];
				if (tripleSum == tripleSumFrom) {
					return tripleSum;
				}
				closestTripleSum = Math.abs(tripleSum - tripleSumFrom) < Math.abs(closestTripleSum - tripleSumFrom) ? tripleSum : closestTripleSum;
				if (tripleSum > tripleSumFrom) {
					k--;
				} else {
					j++;
				}
			}
		}
		// For target 22 in onRestoreInstanceState every sum is larger, so k keeps shrinking and
		// the smallest sum 1888 + 3961 + 4204 = 10053 is returned.
		return closestTripleSum;
	}

	private static int[] shellSort(int[] a) {
		int len = a.length;
		int step = len;
		// The gap halves each pass, e.g. 8, 4, 2, 1 for sixteen elements; the final gap of 1 is a
		// plain insertion sort, so the array ends fully ascending. The sort happens in place and
		// the same array is returned.
		while ((step = step / 2) >= 1) {
			for (int i = step; i < len ; i++) {
				int value = a[i];
				int j = i - step;
				while ((j >= 0) && (value < a[j])) {
					a[(j + step)] = a[j];
					j -= step;
				}
				a[(j + step)] = value;
			}
		}
		return a;
	}

	/**
	 * Null or empty input gives "". Character.toLowerCase maps a capital to its lowercase form,
	 * e.g. 'W' becomes 'w'.
	 */
	public static String decapitalize(String text) {
		if ((text == null) || (text.length() == 0)) {
			return "";
		}
		// A first character that is not uppercase keeps the input as it is, e.g. "wPn8cESB" comes
		// back unchanged.
		if (!Character.isUpperCase(text.charAt(0))) {
			return text;
		}
		return String.valueOf(Character.toLowerCase(text.charAt(0))) + text.substring(1);
	}

	public static String nullToEmpty(String text) {
		return text == null ? "" : text;
	}

	/**
	 * Uses the device clock and default time zone, so yearAfter(6) gives the current calendar year
	 * plus six.
	 */
	private int yearAfter(int amount) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// This moves the current date forward by amount years.
		calendar.add(Calendar.YEAR, amount);
		return calendar.get(Calendar.YEAR);
	}

	public static int findMin(int[] A) {
		// An empty array throws ArrayIndexOutOfBoundsException here. For the twenty values in
		// onRestoreInstanceState the result is 702.
		int min = A[0];

		for (int i = 0 ; i < A.length ; i++) {
			if (min > A[i]) {
				min = A[i];
			}
		}

		return min;
	}

	private static int removeAll(int[] nums, int val) {
		int index = 0;
		int n = nums.length, k = n;
		for (int i = 0; i < n ; i++) {
			// Kept values are packed to the front in their order; slots from k onward keep
			// whatever was there. The count of kept values is returned, so 14 values without any
			// 20 return 14.
			if (nums[i] != val) {
				nums[index] = nums[i];
				index++;
			} else {
				k--;
			}
		}
		return k;
	}

	/**
	 * Same two-pointer search as closestTripleSum and also sorts in place. With target 98 every
	 * sum is larger, giving the smallest sum 2366 + 2703 + 4740 = 9809.
	 */
	public static int closestThreeSum(int[] nums, int targetSum) {
		Arrays.sort(nums);
		int len = nums.length;
		int threeSum, closestThreeSum = 1073741824; // power(2, 30); 0x40000000
		for (int i = 0, j = i + 1, k = len - 1; i < len ; i++, j = i + 1, k = len - 1) {
			while (j < k) {
				threeSum = nums[i] + nums[j] + nums[k];
				if (threeSum == targetSum) {
					return threeSum;
				} else if (Math.abs(threeSum - targetSum) < Math.abs(closestThreeSum - targetSum)) {
					closestThreeSum = threeSum;
				}
				if (threeSum > targetSum) {
					k--;
				} else {
					j++;
				}
			}
		}
		return closestThreeSum;
	}

	public int getYear(long millis) {
		// Zero stands for the current time. Any other value is read as milliseconds since the
		// epoch, so 1700668800 is about 19.7 days into 1970 and gives 1970.
		if (millis == 0) {
			millis = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(millis));
		return cal.get(Calendar.YEAR);
	}

	public String weekdayLabel(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// add() rolls over month and year ends, so any day offset is
		// valid.
		calendar.add(Calendar.DATE, days);
		// DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), and each of those values returns its
		// own constant string.
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		if (dayOfWeek == Calendar.SUNDAY) {
			return "PXvgqbcQAXVtbdocHCUvlHCNQ8M";
		}
		if (dayOfWeek == Calendar.MONDAY) {
			return "Gct1UsFxYOVUQMG";
		}
		if (dayOfWeek == Calendar.TUESDAY) {
			return "qgDYn5rRXyxGDXz";
		}
		if (dayOfWeek == Calendar.WEDNESDAY) {
			return "7o2Z8PSnn5";
		}
		if (dayOfWeek == Calendar.THURSDAY) {
			return "Q8mrxZiCk6V5RiQq5BgYXzI";
		}
		if (dayOfWeek == Calendar.FRIDAY) {
			return "iq1p";
		}
		if (dayOfWeek == Calendar.SATURDAY) {
			return "R2ZoDiow6eCdLPUmv1cv4";
		} else {
			return "RXf4SD2APqx96WG4CuSbVmu4k4B3e";
		}
	}

	public void nextPermutation(int[] A) {  // any further permutation of A[0 to end) ?
		int i = A.length - 2;

		// Finds the rightmost i with A[i] < A[i + 1]; if the whole array is non-increasing, i ends
		// at -1 and the reversal below turns it into ascending order.
		while(i >= 0 && A[i] >= A[i + 1]) {
			i--;
		}
		if(i >= 0) {
			int j = A.length - 1;
			while(j > i && A[j] <= A[i]) {
				j--;
			}
			// Swaps A[i] with the rightmost larger element, e.g. [1, 3, 2] becomes [2, 3, 1] and
			// the tail reversal then gives [2, 1, 3]. The array is changed in place.
			swap(A, i, j);
		}
		// reverse the tail after index i
		i++;
		int end = A.length - 1;
		for (; i < end; i++, end--) {
			swap(A, i, end);
		}
	}

	public void swap(int[] A, int i, int j) {
		int temp = A[j];
		A[j] = A[i];
		A[i] = temp;
	}

	public void siftDown(int[] A, int root, int end) {
		// Uses 1-based heap indexes, with children at 2*root and 2*root+1 and end as the last
		// valid index. A[0] is overwritten and serves as the hole for the value being sifted. For
		// root 1 and end 2 in onRestoreInstanceState, 8959 is not below 1473, so only A[0]
		// changes.
		A[0] = A[root];
		int i = 0;
		while (root * 2 <= end) {  // While the root has at least one child
			i = root * 2;
			if (i < end && A[i] < A[i + 1]) {
				i = i + 1;  // Right child exists and is larger
			}
			if (A[0] < A[i]) {    // Compare A[0] to the larger child
				A[root] = A[i];
				root = i;
			} else {
				break;
			}
		}
		A[root] = A[0];
	}

	@Override
	public void onBackPressed() {
        super.onBackPressed();
	}

	@Override
	protected void onStart() {
        super.onStart();
	}

	@Override
	protected void onRestart() {
        super.onRestart();
	}

	@Override
	protected void onStop() {
        super.onStop();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here only; no field is read or filled at this point.
        setContentView(R.layout.gqytxmn_sxcso);
	}

	@Override
	protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
		// Each helper is constructed and immediately dropped, so whatever runs is limited to their
		// constructors, after the superclass has written the state.
		new MiscUtils3();
		new TextUtils2();
		new MiscUtils();
		new MiscUtils4();
		new MiscUtils2();
		new datetime.ArrayHelper();
		new datetime.DateHelper();
		new utils.MiscUtils();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The calls run in this order and each overwrites one field; the arrays are fresh
        // literals, so the in-place sorts affect nothing else.
        message = percentEncode("O5UBQKn83iPf9v4Hx6Kcxyqa");
        samples = appendValue(new int[]{ 609, 6398, 6871, 113, 6720, 4273, 383, 9660, 1158, 7838, 563, 315, 7984, 339, 2943, 5539 }, 1957);
        nullToEmpty("H4SPZL3tKd1Mp");
        minRange = findMin(new int[]{ 9892, 8363, 3714, 9916, 8785, 9633, 9962, 787, 3025, 1661, 2791, 8535, 4392, 9433, 702, 4572, 7158, 7770, 1281, 7143 });
        nearestSum = closestThreeSum(new int[]{ 7298, 6711, 9844, 2703, 6648, 8090, 8372, 5697, 2366, 6062, 4740, 9621 }, 98);
        words = splitTokens("CTG4qD1E5pxLrdiGTkp", "hn1ef9");
        combinations = letterCombinations("8");
        tripleSum = closestTripleSum(new int[]{ 9378, 9425, 7203, 4204, 3961, 9445, 9221, 7445, 7910, 5546, 1888, 7854 }, 22);
        minimum = findMinValue(new int[]{ 8100, 6364, 520, 655, 8058, 6409, 7936, 5813, 1156, 2526, 9278, 9850, 4188, 9410, 9790, 7889 });
        futureYear = yearAfter(6);
        nickname = decapitalize("wPn8cESB");
        nextPermutation(new int[]{ 7567, 9376, 9963, 3266, 2663, 7129, 4493, 2624, 8323, 6657, 3948, 6670, 9542 } );
        remainingCount = removeAll(new int[]{ 1943, 3147, 8786, 6018, 4520, 8468, 1240, 3625, 1046, 7838, 6236, 7397, 9274, 789 }, 20);
        sortedValues = shellSort(new int[]{ 6586, 8488, 989, 158, 2583, 992, 9956, 7804, 5698, 753, 7315, 6337, 6485, 3167, 8555, 9296 });
        year = getYear(1700668800L);
        foundIndex = binarySearchIndex(new int[]{ 2644, 6255, 6968, 2725, 243, 7270, 309, 8491, 8408, 9323, 4062 }, 1469);
        siftDown(new int[]{ 9765, 8959, 1473, 3188, 2270, 7320, 3161, 4339, 6143, 9774, 8949 }, 1, 2);
        weekdayName = weekdayLabel(25);
	}

	public List<String> letterCombinations(String digits) {
		List<String> ans = new ArrayList<String>();
		// An empty string returns an empty list, while a null string throws NullPointerException.
		if (digits.length() == 0) {
			return ans;
		}
		ans.add("");
		String[] mapping = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
		for (char key : digits.toCharArray()) {
			// Only digits '2' to '9' map to letters; '0' or '1' give a negative index and throw
			// ArrayIndexOutOfBoundsException.
			String letters = mapping[key - '2'];
			List<String> nans = new ArrayList<String>();
			for (String s : ans) {
				for (String c : letters.split("")) {
					nans.add(s + c);
				}
			}
			// Each digit replaces the list with every old prefix extended by each piece that split
			// returns, so "8" yields one entry for each letter of "tuv".
			ans = nans;
		}
		return ans;
	}

	public int findMinValue(int[] A) {
		// Same scan as findMin; an empty array throws, and the values in onRestoreInstanceState
		// give 520.
		int min = A[0];

		for (int i = 0 ; i < A.length ; i++) {
			if (min > A[i]) {
				min = A[i];
			}
		}

		return min;
	}

}
