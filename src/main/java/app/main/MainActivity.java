/*
 * Runs the Cocos2d-x game activity. onCreateView supplies the GL surface. onCreate sets the
 * soft-input mode, runs the base setup and, only when the activity is the root of its task, stores
 * it in the static currentActivity and starts the engine helper. That root-only branch then runs
 * the class's own date, string and array helpers on literal inputs, keeps their results in public
 * fields, and calls initialization on several singletons, passing them the stored activity.
 * onActivityResult forwards each result to two of those singletons; the other lifecycle overrides
 * only delegate to the base class. The helpers share no state, and several sort or rearrange the
 * array they are given in place.
 */
package app.main;

import app.util4.LogWriter;
import app.util10.DateTextHelper;
import app.util21.RemoteConfig;
import app.util23.AppConfig;
import app.util24.StringDateUtils;
import app.util26.MiscUtils;
import app.util40.TextUtils2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * Extends Cocos2dxActivity, which drives the engine; this class adds the surface configuration,
 * startup calls and result forwarding.
 */
public class MainActivity extends Cocos2dxActivity {

	/**
	 * Set only in onCreate's task-root branch, just before the singleton calls that receive it.
	 */
	private static Activity currentActivity;
	public static final String[] keyNames = {"7vdwlNn9agok", "TfQew", "P4Idl7xpRntxR", "ymEIuGQ2EY", "BE2EhpSWYRLFA", "6s0tEpWbD", "PMQ", "seYCKM", "1yO"};
	private static final String[] lookupTokens = {"XMFZg", "IBAnnvd6Z9T45uH", "cMwXro2QfHGINR", "G6h0TWduakMl", "3SuMubbT", "TCGSs0SW5WG", "66SxNzSHpN0", "lCI9Oav", "pDIS6Uu", "0em", "O4i2qS9M2", "9oVW30oDUlxmlZT", "KiEO1", "DKIO7qaUhG6l3", "Za1wgVwERKyLTfg", "spGRP1kWD", "lpEM8g7w8AkgAS", "ChLGzNvqwW0", "kny", "O9qYzLL8xHdF"};
	public static final String[] labelCodes = {"t0Ag45VZ4", "RpRvDL1auywR2", "B6Q", "ivtdQYWTleXbAf", "ipDsr7S", "VTVWC5", "uHMao837Rg9", "15hVRCK", "aeUCp45SEghx", "oGiDPasdsvEh", "d0Xx0wd5", "7ff8S3lA", "b7frWP97RWw", "hkVEMC"};
	public static final double[] weightValues = {7756.0D, 9337.0D, 2086.0D, 82.0D, 8184.0D, 197.0D, 1836.0D, 6723.0D, 3078.0D, 9151.0D, 9408.0D, 1430.0D, 8296.0D, 2338.0D};
	public static final int[] thresholdValues = {3970, 1593, 1074, 2337, 4922, 2736, 2321, 2429, 1017, 9337, 863};
	private long baseTimestamp = 4695L;
	private int bufferSize = 4481;
	public String[] pathSegments = {"VrpgTedGLbl", "dFwaGE4pqB", "BZQ1pxN", "cB0AS", "FWLlWpIu", "i58WfPnYnp3w", "rrZgI", "0o6OChf", "0PyyzL70EO28", "RuvKDofBS8C", "oFmOBm", "fH7SlTW", "pRYCobOLR1mGO", "fR8Z42"};
	private int seedOffset = 1821;
	public String[] maskTokens = {"8zfVB9YSuWp8Z", "VpGDy4wgxR", "tiLX5wmgDz6", "9cOZxfBpc1", "Hshp", "vdXFiX4La", "fz4uFr87L", "0zhCcBeANfKbmx", "FSnUdMO", "bx8Yxqh", "oPu60s22", "F8qFgPShNsnQ", "dGb3z", "VOI0V1dmm", "t6dMt4", "8ZtEbQDvi1l"};
	public String[] tagValues = {"RRXq7mBuiGl4", "08NWC", "80untDg", "GpPew6NAq1Nf1zg", "uVO5Id8v", "gVA3nM8w3Hgaq", "RAmrn0XOEgekg", "Gha4", "Hss12T", "mEtCYA5sML3"};
	private boolean initialized = false;
	private double scaleFactor = 4295.0D;
	private double[] offsetTable = {8619.0D, 2303.0D, 6100.0D, 6927.0D, 8986.0D, 1981.0D, 773.0D, 7736.0D, 1700.0D, 3090.0D, 8003.0D, 4811.0D, 4634.0D};
	private double weightFactor = 3298.0D;
	private long lastUpdateTime = 3802L;
	private double gainLevel = 4863.0D;
	private long cursorTime = 3263L;
	private double[] sampleTable = {8916.0D, 679.0D, 40.0D, 3750.0D, 7305.0D, 6310.0D, 1883.0D, 7202.0D, 6661.0D, 2544.0D, 2939.0D, 5888.0D, 432.0D, 7888.0D, 7044.0D, 1878.0D};
	public boolean dayFlagEnabled = true;
	public boolean featureEnabled = true;
	public boolean syncEnabled = true;
	public String labelText = "RlClQcv1tr3n";
	public double ratioValue = 2503.0D;
	public int dayOffset = 1419;
	/**
	 * From here to maxIndex, every field except pendingCount is overwritten in onCreate with a
	 * helper's result, but only when the activity is the task root; otherwise the initial literal
	 * stays.
	 */
	public String currentMonthStartText = "DmVzsw8qQUtP";
	public String capitalizedText = "KKQieoInocgROAwgMQLGdvsc3fm";
	public int minScore = 3442;
	public int pendingCount = 341;
	public int elementSum = 7260;
	public String decapitalizedText = "0C4GBKuv7TF";
	public String weekdayText = "CP1n586NM";
	public long shiftedTime = 4098L;
	public String formattedDate = "ZOSA4n5EUewFE56rRX0";
	public int dayOfMonth = 8189;
	public int tripleSum = 5894;
	public String weekEndDate = "Gx5eN3aqsrX";
	public int peakIndex = 781;
	public List<Integer> matchPositions = new ArrayList<Integer>();
	public long fixedTime = 5923L;
	public int closestSum = 563;
	public int dayDifference = 4544;
	public String longestPalindrome = "VZAoq1fhVIN7GlTpTZCFTGCUwKORgW";
	public int yearOffset = 4237;
	public String replacedText = "GStI4QBtuLQ9nawTi8G4qdggI";
	public int yearSpan = 1293;
	public int maxIndex = 1232;

	// Binary search in a rotated sorted array; returns -1 when the target is absent.
	private static int findRotatedIndex(int[] values, int target) {
		// The array must be non-empty: with length 0, low stays 0 and values[low] throws
		// ArrayIndexOutOfBoundsException.
		int last = values.length - 1;
		int high = last;
		int low = 0;

		while (low < high) {
			// Addition binds tighter than the shift, so this is (low + high) / 2 rounded down; mid
			// is always below high, so setting high = mid always shrinks the range.
			int mid = low + high >> 1;
			// values[0] <= values[mid] means indices 0..mid are in ascending order, so the target
			// lies in the left half only if it falls between values[0] and values[mid].
			if (values[0] <= values[mid]) {
				if (values[0] > target || target > values[mid]) {
					low = mid + 1;
					continue;
				}
			} else if (values[mid] < target && target <= values[last]) {
				low = mid + 1;
				continue;
			}

			// Reached when the target can only be in low..mid, so mid is kept as a candidate.
			high = mid;
		}

		// The loop ends with low == high, leaving a single candidate to check.
		return values[low] == target ? low : -1;
	}

	/**
	 * Bubble sort, largest first, in place. After pass i, the i + 1 smallest values sit at the
	 * end, which is why the inner bound shrinks. The strict comparison never swaps equal values,
	 * so their order is kept, and an empty array runs no passes.
	 */
	public static void sortDescending(int[] values) {
		for(int i = 0; i < values.length - 1; ++i) {
			for(int j = 0; j < values.length - 1 - i; ++j) {
				if (values[j] < values[j + 1]) {
					int tmp = values[j + 1];
					values[j + 1] = values[j];
					values[j] = tmp;
				}
			}
		}

	}

	/**
	 * The long is boxed, and DateFormat.format(Object) treats a Number as epoch milliseconds. A
	 * new formatter is built on each call; an invalid pattern throws IllegalArgumentException.
	 */
	private String formatDate(long time, String pattern) {
		return (new SimpleDateFormat(pattern)).format(time);
	}

	/**
	 * Returns the first index of the largest value, because ties fail the strict comparison; an
	 * empty array gives 0. For the array passed in onCreate, 6642 at index 12 is largest, so
	 * maxIndex becomes 12.
	 */
	public static int indexOfMax(int[] values) {
		int maxIdx = 0;
		for(int i = 0; i < values.length; ++i) {
			if (values[maxIdx] < values[i]) {
				maxIdx = i;
			}
		}

		return maxIdx;
	}

	private String currentWeekEnd() {
		// MM and dd are zero-padded, so the text is always ten characters for four-digit years.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Then one week is added and one day taken away, giving the day before the next Monday. The
		// first day of the week is set to Monday, so the default locale does not change which
		// Monday is chosen.
		calendar.setFirstDayOfWeek(Calendar.MONDAY);
		// Setting DAY_OF_WEEK moves to the Monday of the current week. For example, a Wednesday
		// goes back two days, one week later is the next Monday, and one day less is the Sunday
		// ending the current week.
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		calendar.add(Calendar.WEEK_OF_MONTH, 1);
		calendar.add(Calendar.DAY_OF_WEEK, -1);
		return format.format(calendar.getTime());
	}

	/**
	 * time is read as epoch milliseconds, and a negative days value moves backwards.
	 */
	private static long addDaysToTime(long time, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(time));
		// Adding days through the calendar keeps the wall-clock time rather than
		// adding fixed 24-hour blocks.
		calendar.add(Calendar.DATE, days);
		return calendar.getTime().getTime();
	}

	/**
	 * Same scan as indexOfMax for doubles; a NaN never wins because every comparison with it is
	 * false. For the array in onCreate, 9691 at index 2 is largest, so peakIndex becomes 2.
	 */
	private static int indexOfMaxDouble(double[] values) {
		int maxIdx = 0;
		for(int i = 0; i < values.length; ++i) {
			if (values[maxIdx] < values[i]) {
				maxIdx = i;
			}
		}

		return maxIdx;
	}

	/**
	 * The dates are taken in date order. A year gap of 0 gives 0. Other gaps lose one year when
	 * the later date's month and day come before the earlier's.
	 */
	private static int fullYearsBetween(long time1, long time2) {
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		// Taking the min and max makes the argument order irrelevant, so yearDiff is never
		// negative.
		cal1.setTime(new Date(Math.min(time1, time2)));
		cal2.setTime(new Date(Math.max(time1, time2)));
		int year1 = cal1.get(Calendar.YEAR);
		int year2 = cal2.get(Calendar.YEAR);
		// The +1 cancels out, because only the difference of the months is used.
		int month1 = cal1.get(Calendar.MONTH) + 1;
		int month2 = cal2.get(Calendar.MONTH) + 1;
		int day1 = cal1.get(Calendar.DATE);
		int day2 = cal2.get(Calendar.DATE);
		int yearDiff = year2 - year1;
		if (Math.abs(yearDiff) >= 1) {
			int monthDiff = month2 - month1;
			if (monthDiff > 0) {
				return Math.abs(yearDiff);
			} else {
				// Example: June 15 of one year to June 14 five years later gives yearDiff 5,
				// monthDiff 0 and day difference -1, so the result is 4.
				if (monthDiff == 0 && day2 - day1 >= 0) {
					return Math.abs(yearDiff);
				} else {
					return Math.abs(yearDiff) - 1;
				}
			}
		} else {
			return 0;
		}
	}

	public static String capitalize(String text) {
		if (text == null || text.length() == 0) {
			return "";
		}
		// A first character that is not a lowercase letter, such as a digit or capital, returns
		// the same string. The input in onCreate starts with 'C', so capitalizedText gets the
		// literal unchanged.
		if (!Character.isLowerCase(text.charAt(0))) {
			return text;
		}
		// Character.toUpperCase maps a lowercase first letter to its capital, for example 'a' to 'A'.
		// Null or empty input gives "".
		return String.valueOf(Character.toUpperCase(text.charAt(0))) + text.substring(1);
	}

	/**
	 * Overflow wraps silently. For the array in onCreate the total is 40626, which becomes
	 * elementSum.
	 */
	public static int sum(int[] values) {
		int total = 0;
		for(int i = 0; i < values.length; ++i) {
			total += values[i];
		}

		return total;
	}

	// Sum of three elements closest to the target (two-pointer scan over the sorted array).
	private static int closestTripleSum(int[] values, int target) {
		// Sorting changes the caller's array; the two-pointer scan needs ascending order.
		Arrays.sort(values);
		// 2^30 marks "no sum yet". With fewer than three elements the loop finds nothing and this
		// value is returned.
		int closest = 1073741824;
		int length = values.length;

		for(int i = 0; i < length; ++i) {
			int left = i + 1;
			int right = length - 1;

			while(left < right) {
				int total = values[i] + values[left] + values[right];
				if (total == target) {
					return total;
				}

				// Strict < keeps the earlier sum when two are equally close.
				if (Math.abs(total - target) < Math.abs(closest - target)) {
					closest = total;
				}

				// A sum above the target can only come closer with a smaller right value, and a
				// sum below it only with a larger left value. Example {-1,2,1,-4}, target 1: the
				// sorted scan sees -3, -1 and 2, and returns 2.
				if (total > target) {
					--right;
				} else {
					++left;
				}
			}
		}

		return closest;
	}

	/**
	 * Exchanges two entries in place; nextPermutation uses it for both its pivot swap and its
	 * suffix reversal.
	 */
	private void swap(int[] values, int i, int j) {
		int tmp = values[j];
		values[j] = values[i];
		values[i] = tmp;
	}

	/**
	 * Adds to the current date in the default time zone and returns only the year, so yearAfter(7)
	 * is the current year plus seven.
	 */
	private int yearAfter(int years) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR, years);
		return calendar.get(Calendar.YEAR);
	}

	// Rearranges the array into the next lexicographic permutation in place.
	private void nextPermutation(int[] values) {
		int length = values.length;

		int pivot;
		// Stops at the rightmost index whose value is below its right neighbour; everything after
		// it is non-increasing.
		for(pivot = length - 2; pivot >= 0 && values[pivot] >= values[pivot + 1]; --pivot) {
			;
		}

		// pivot is -1 when the whole array is non-increasing, that is, the last permutation. The
		// swap is skipped, and the reversal below turns the array into ascending order, the first
		// permutation.
		if (pivot >= 0) {
			// Because the suffix is non-increasing, the first value from the right that exceeds
			// the pivot is the smallest such value.
			for(int k = length - 1; k > pivot; --k) {
				if (values[k] > values[pivot]) {
					this.swap(values, pivot, k);
					break;
				}
			}
		}

		// Swaps the outer pair and moves both ends inward, reversing the suffix into ascending
		// order. Example {1,3,2}: pivot 0 swaps with 2 to give {2,3,1}, and the reversal gives
		// {2,1,3}.
		for(pivot = pivot + 1; pivot < length - 1; ++pivot) {
			this.swap(values, pivot, length - 1);
			--length;
		}

	}

	public static int daysBetween(long time) {
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(new Date(System.currentTimeMillis()));
		// Both sides are cut to local midnight so the time of day does not count. The quotient
		// is rounded to the nearest whole day, and the result is positive when time is later than now.
		cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
		cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
		cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
		cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(new Date(time));
		cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
		cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
		cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
		cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
		// The int product 86400000 fits without overflow, and rounding absorbs 23- or 25-hour days
		// at daylight-saving changes. A time two days ahead at any hour gives 2.
		return (int) Math.round((cal2.getTime().getTime() - cal1.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
	}

	public static String longestPalindromicSubstring(String text) {
		int length = text.length();
		// isPalindrome[start][end] covers the inclusive range start..end, so memory grows with the
		// square of the length. A null text throws NullPointerException above.
		boolean[][] isPalindrome = new boolean[length][length];
		int startIndex = 0;
		int maxLength = 0;
		for (int end = 0; end < length; end++) {
			// end runs in the outer loop, so the entry [start + 1][end - 1] for the inner range is
			// already filled.
			for (int start = 0; start <= end; start++) {
				int currentLength = end - start;
				// currentLength is end - start, so this covers single characters and adjacent
				// pairs, which need no inner range.
				if (currentLength < 2) {
					isPalindrome[start][end] = text.charAt(start) == text.charAt(end);
				} else {
					isPalindrome[start][end] = isPalindrome[start + 1][end - 1] && text.charAt(start) == text.charAt(end);
				}
				// Strict < keeps the first longest match found; for "abacd" the result is "aba".
				if (isPalindrome[start][end] && maxLength < currentLength + 1) {
					startIndex = start;
					maxLength = currentLength + 1;
				}
			}
		}
		// With length 0, maxLength stays 0 and this returns an empty string.
		return text.substring(startIndex, startIndex + maxLength);
	}

	private String replaceChar(String text, char oldChar, char newChar) {
		// String.replace changes every occurrence. The input in onCreate has no 'P', so
		// replacedText gets it unchanged.
		return text.length() > 0 ? text.replace(oldChar, newChar) : text;
	}

	private void sortDescendingDoubles(double[] values) {
		int next;
		// Exchange sort, largest first, in place: each slot i ends up holding the largest
		// remaining value, because it swaps whenever a later value is bigger. Equal values can
		// change order.
		for(int i = 0; i < values.length - 1; i = next) {
			next = i + 1;

			for(int j = next; j < values.length; ++j) {
				if (values[i] < values[j]) {
					double tmp = values[j];
					values[j] = values[i];
					values[i] = tmp;
				}
			}
		}

	}

	/**
	 * Same algorithm and limits as closestTripleSum; a change to one of the three copies does not
	 * affect the others.
	 */
	private int closestTripleSumCopy(int[] values, int target) {
		Arrays.sort(values);
		int closest = 1073741824;
		int length = values.length;

		for(int i = 0; i < length; ++i) {
			int left = i + 1;
			int right = length - 1;

			while(left < right) {
				int total = values[i] + values[left] + values[right];
				if (total == target) {
					return total;
				}

				if (Math.abs(total - target) < Math.abs(closest - target)) {
					closest = total;
				}

				if (total > target) {
					--right;
				} else {
					++left;
				}
			}
		}

		return closest;
	}

	/**
	 * Returns only the day of the month, so the value wraps at a month boundary: on the 30th of a
	 * 31-day month, adding 4 gives 3.
	 */
	private int dayOfMonthAfter(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DATE, days);
		return calendar.get(Calendar.DATE);
	}

	public static long timeMillisOf(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		// The month is zero-based, so 4 means May. The calendar is cleared first, so the result is
		// that date's local midnight.
		calendar.clear();
		calendar.set(year, month, day);
		// The midnight is taken in the default time zone, so the millisecond value differs between
		// zones.
		return calendar.getTimeInMillis();
	}

	/**
	 * Same bubble sort as sortDescending, for doubles.
	 */
	public static void bubbleSortDoubles(double[] values) {
		for(int i = 0; i < values.length - 1; ++i) {
			for(int j = 0; j < values.length - 1 - i; ++j) {
				if (values[j] < values[j + 1]) {
					double tmp = values[j + 1];
					values[j + 1] = values[j];
					values[j] = tmp;
				}
			}
		}

	}

	public String currentMonthStart() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, 0);
		// add(Calendar.MONTH, 0) leaves the date unchanged. Setting DATE to 1 moves it to the first
		// day of the current month.
		calendar.set(Calendar.DATE, 1);
		// The time of day is left as it is, but the pattern prints only the date.
		return format.format(calendar.getTime());
	}

	// Start indices of substrings made of every word exactly once (sliding window per word offset).
	public List<Integer> findSubstringIndices(String text, String[] words) {
		// Counts how many times each word must appear, so duplicate words are required that many
		// times.
		Map<String, Integer> wordCount = new HashMap<>();
		Integer count = 0;
		for (String word : words) {
			wordCount.put(word, wordCount.getOrDefault(word, count) + 1);
		}
		// Every word is taken to have the first word's length; an empty words array throws
		// ArrayIndexOutOfBoundsException here.
		int singleWordLength = words[0].length();
		int textLength = text.length();
		int wordNum = words.length;
		List<Integer> result = new ArrayList<>();
		// One pass per starting offset below the word length, so every alignment of word-sized
		// chunks is scanned.
		for (int j = 0; j < singleWordLength; j++) {
			Map<String, Integer> tmpCount = new HashMap<>();
			int tmpLength = 0;
			int begin = j;
			for (int i = j; i + singleWordLength <= textLength; i += singleWordLength) {
				String subStr = text.substring(i, i + singleWordLength);
				if (wordCount.containsKey(subStr)) {
					tmpCount.put(subStr, tmpCount.getOrDefault(subStr, count) + 1);
					tmpLength += 1;
					// When a word now exceeds its allowed count, words are dropped from the left
					// of the window until it fits again.
					while (tmpCount.get(subStr) > wordCount.get(subStr)) {
						String begin_word = text.substring(begin, begin + singleWordLength);
						tmpCount.put(begin_word, tmpCount.get(begin_word) - 1);
						tmpLength -= 1;
						begin += singleWordLength;
					}
					// The window holds exactly as many words as required, each within its count,
					// so begin is a match. Example "barfoothefoobarman" with {"foo","bar"} gives
					// [0, 9].
					if (wordNum == tmpLength) {
						result.add(begin);
					}
				} else {
					// A chunk that is no word breaks any window, so counting restarts after it.
					tmpCount.clear();
					tmpLength = 0;
					begin = i + singleWordLength;
				}
			}
		}
		return result;
	}

	/**
	 * Same algorithm and limits as closestTripleSum.
	 */
	public int closestTripleSumOther(int[] values, int target) {
		Arrays.sort(values);
		int closest = 1073741824;
		int length = values.length;

		for(int i = 0; i < length; ++i) {
			int left = i + 1;
			int right = length - 1;

			while(left < right) {
				int total = values[i] + values[left] + values[right];
				if (total == target) {
					return total;
				}

				if (Math.abs(total - target) < Math.abs(closest - target)) {
					closest = total;
				}

				if (total > target) {
					--right;
				} else {
					++left;
				}
			}
		}

		return closest;
	}

	public String uncapitalize(String text) {
		if (text == null || text.length() == 0) {
			return "";
		}
		// Only an uppercase letter is changed. The input in onCreate starts with 'p', so
		// decapitalizedText gets it unchanged.
		if (!Character.isUpperCase(text.charAt(0))) {
			return text;
		}
		// Character.toLowerCase maps 'A' to 'a'. Only an uppercase first character is changed.
		return String.valueOf(Character.toLowerCase(text.charAt(0))) + text.substring(1);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both RemoteConfig and AppConfig receive every result, after the base class
		// has handled it.
		super.onActivityResult(requestCode, resultCode, data);
		RemoteConfig.getInstance().onActivityResult(requestCode, resultCode, data);
		AppConfig.getInstance().onResult(requestCode, resultCode, data);
	}

	public void onBackPressed() {
		super.onBackPressed();
	}

	public void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
	}

	protected void onCreate(Bundle savedInstanceState) {
		// It is set before super.onCreate creates the window content.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		super.onCreate(savedInstanceState);
		// Runs for every instance, before the task-root check.
		suffix.MiscUtils.attach(this);
		// An instance that is not the task root skips all setup below, and currentActivity keeps
		// its earlier value.
		if (!this.isTaskRoot()) {
		} else {
			currentActivity = this;
			Cocos2dxHelper.init(this);
			// These objects are constructed and not kept, so whatever they do happens in their
			// constructors.
			new MiscUtils2();
			new StringHelper();
			new StringDateUtils();
			new MiscUtils();
			new ItemHandler();
			new app.AppHelper();
			currentMonthStartText = currentMonthStart();
			capitalizedText = capitalize("CB7TQHWMpbtYuoWzroTiu0AD");
			minScore = closestTripleSumOther(new int[]{8259, 6389, 5419, 3220, 7787, 6617, 8059, 5531, 1334, 1632, 8727, 8222}, 75);
			sortDescendingDoubles(new double[]{576.0D, 4810.0D, 2382.0D, 2478.0D, 8400.0D, 3667.0D, 2646.0D, 9087.0D, 7645.0D, 4872.0D, 9737.0D, 7981.0D});
			findRotatedIndex(new int[]{9536, 6066, 9943, 8943, 7884, 7210, 5313, 6658, 4635, 9207, 6309, 9057}, 2);
			elementSum = sum(new int[]{6099, 949, 2894, 8918, 5445, 7436, 205, 4185, 4495});
			nextPermutation(new int[]{1546, 7176, 8880, 9534, 9317, 4323, 2586, 9201, 6577, 175, 2260, 1010});
			decapitalizedText = uncapitalize("ptt5EsKFzDNIr3OqFnSGGTIlOB");
			weekdayText = weekdayName(2003, 10, 22);
			shiftedTime = addDaysToTime(1636992000L, 10);
			formattedDate = formatDate(1043164800L, "2029-8-20");
			sortDescending(new int[]{2302, 2970, 1214, 7579, 5953, 4752, 8746, 2047, 1572, 1163, 2117, 4003, 2417, 2084});
			bubbleSortDoubles(new double[]{7509.0D, 7207.0D, 5753.0D, 9970.0D, 8650.0D, 9435.0D, 2697.0D, 1120.0D, 1879.0D, 1887.0D, 5809.0D});
			// Day of the month four days from now.
			dayOfMonth = dayOfMonthAfter(4);
			tripleSum = closestTripleSum(new int[]{21, 4291, 7391, 312, 4591, 3823, 2812, 8234, 6725, 9987, 5076}, 56);
			// Gets the yyyy-MM-dd text of the Sunday that ends the current week.
			weekEndDate = currentWeekEnd();
			peakIndex = indexOfMaxDouble(new double[]{7646.0D, 676.0D, 9691.0D, 9450.0D, 1930.0D, 1484.0D, 6398.0D, 796.0D, 3521.0D, 8988.0D, 8780.0D, 7198.0D, 382.0D});
			matchPositions = findSubstringIndices("Bfgyqs5A", new String[]{"UxTiHgtu", "dNEZq1bpT6ZO", "aR6pGqZaItsWyae", "ChMEmpO", "aYwh5PNPgXeC2q", "M5TZLb", "4rxm7GI", "4YGCF3hGTRp", "axRF1XA", "8P1aLwmwm1eY", "nl8gE5akn", "ek0"});
			fixedTime = timeMillisOf(2027, 4, 12);
			closestSum = closestTripleSumCopy(new int[]{3073, 8705, 5676, 4807, 1315, 1725, 3672, 6124, 7179, 3106, 8892, 3919, 4188, 1573, 4573, 5318, 9646, 5166}, 90);
			dayDifference = daysBetween(813686400L);
			longestPalindrome = longestPalindromicSubstring("QxuW7h45W79u68MhdrxWx2w");
			yearOffset = yearAfter(7);
			replacedText = replaceChar("M4Ut90CxSsAwSGzNT", 'P', 'v');
			yearSpan = fullYearsBetween(1654963200L, 749836800L);
			maxIndex = indexOfMax(new int[]{3316, 1280, 4436, 1894, 2201, 3505, 6487, 122, 6479, 1333, 5829, 29, 6642, 5843, 6102, 2075, 5380, 4794});
			// The calls take no activity here; the calls from here on pass currentActivity, which
			// was set above.
			app.algo.EncodingHelper.getInstance().refreshInstance();
			RemoteConfig.getInstance().prepare();
			TextUtils2.getInstance().resetEngine();
			LogWriter.getInstance().reloadAll();
			app.algo.EncodingHelper.getInstance().initHandlers(currentActivity);
			TextUtils2.getInstance().initHelpers(currentActivity);
			RemoteConfig.getInstance().initialize(currentActivity);
			DateTextHelper.getInstance().initialize(currentActivity);
			AppConfig.getInstance().attach(currentActivity);
		}
	}

	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView view = new Cocos2dxGLSurfaceView(this);
		// The arguments are red, green, blue and alpha bits, then depth and stencil bits: an
		// RGB565 surface with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
		view.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return view;
	}

	protected void onDestroy() {
		super.onDestroy();
		this.isTaskRoot();
	}

	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	protected void onPause() {
		super.onPause();
	}

	protected void onRestart() {
		super.onRestart();
	}

	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	protected void onResume() {
		super.onResume();
	}

	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	protected void onStart() {
		super.onStart();
	}

	protected void onStop() {
		super.onStop();
	}

	public String weekdayName(int year, int month, int day) {
		// The calendar starts at the current time; only year, month and day are replaced.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		// The month argument is 1-based here, unlike Calendar. The DAY_OF_WEEK values run from
		// SUNDAY to SATURDAY, so the default branch is never taken.
		calendar.set(Calendar.MONTH, month - 1);
		calendar.set(Calendar.DATE, day);
		// get recomputes the fields from the values set above. Because the calendar is lenient by
		// default, day 31 of a 30-day month rolls into the next month.
		switch(calendar.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.SUNDAY:
				return "3iiWmqhs0m";
			case Calendar.MONDAY:
				return "qGXheCHTztBvQIesibiMFU58V";
			case Calendar.TUESDAY:
				return "oLSuxIYXcCttsPp";
			case Calendar.WEDNESDAY:
				return "KT8";
			case Calendar.THURSDAY:
				return "47AM8F";
			case Calendar.FRIDAY:
				return "UPULVnsmA1hvAfKSs9n";
			case Calendar.SATURDAY:
				return "Na0iG8XVpxsV6Dc";
			default:
				return "";
		}
	}
}
