/*
 * Bundles small string, number, array and calendar utilities, and the constructor runs each of
 * them once to fill public fields with the results. Most methods keep no state. The exception is
 * the parenthesis generator: generateParentheses stores the pair count in a field, and
 * buildParentheses appends finished strings to a shared results list. The date helpers other than
 * currentTime go through java.util.Calendar in the default time zone and locale. The sorting
 * helpers reorder the caller's array in place.
 */
package app.util4;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChecksumHelper {
    public String[] names = {"9M28oahdMQfW","IAPqhAIqQ","iWVXmcHsG7t","X9nMAT0nR7b2ti","CSp","BPkw","LHDgSb","3g4C31zT4G4s12H"};
    public static final int[] sampleIds = {8188,3892,5452,9441,7978,8572,8567,5231,6247,9240,8719,4565};
    public static final String[] tokens = {"qKHCt4cHxG","2QOZ","7T61UGwumnyfv","BAl49knSu0","hNuOapZ","22x6ZFvQl7yN","QYhQYzL50LyKI","TaKN5e5StcBk","pqqO","Z6Kgq","HxhK48HmYSAe","3WuiL6fe","qrgg43GO9ce","lfFS","kAA"};
    private static final String[] hiddenLabels = {"qXQ","fXX8ggO5e","HKOKr","nf0I0gA","V4hBY","QWNzkOWP","UXvADsSzsBk","nob4vpW7","0Kgd","CNoFVfRAfhfxyc","aAMBtUpPh"};
    private static final double[] weights = {527.0,763.0,5701.0,6785.0,3698.0,9474.0,2573.0,6403.0,6587.0,8880.0,1786.0,1243.0,9033.0,8588.0,6183.0,3741.0,2628.0,5843.0,6419.0};
    private int[] values = {7252,8003,3466,8200,4471,464,1689,266,4644,7893,6048,9114,3551,9335,7462,8412};
    private double[] amounts = {7482.0,162.0,5608.0,756.0,4940.0,9556.0,4401.0,3570.0,2938.0,9618.0,5317.0,3251.0,3152.0,9271.0,3589.0,2745.0,5117.0,6451.0,8593.0,2863.0};
    public int[] extras = {2595,4335,968,5119,5930,6454,5827,75,1675,9601,513,6810};
    public final static String[] keys = {"CtRdWG3t","UVVzSQ2pgm0lPXn","BdFz5lqUvP","cFhcmDmnqgnvE","NYFQTDlbm","4vdkX56TXFGf","IXtD69yACgYX2","lZbG5SRk","4ZSIuPA5","s5h5Z5cwr"};
    public int limit = 5461;
    private int offset = 3891;
    public long baseTime = 3035L;
    private long stamp = 6904L;
    private int[] timestamps = {7571,3159,4889,2630,8088,2390,6061,1658,3309,717,3541,2161,4655,1990,5477,197,9477,6500,74,3233};
    public double[] dayWeights = {9490.0,8207.0,5511.0,582.0,3093.0,4217.0,3015.0,6268.0,5365.0,8266.0,691.0,4595.0,3180.0,6740.0,7051.0,213.0,7047.0,2184.0,88.0,4403.0};
    private boolean enabled = true;
    private long epoch = 6676L;
    public String title = "4TWEZrhyO5dGXz5cMGGg9Eb";
    public int[] codes = {8696,4150,4343,7480,183,6502,1910,1982,2794,8615,9749,6274};
    public int monthValue = 2706;
    public long expiry = 2412L;
    public String label = "tkpynmg4YcBHo5L";
    public String tag = "PGzNEf2y";
    public int yearGap = 7472;
    public int longestLength = 8208;
    public String formatted = "GmIDlgw4p";
    public int month = 5838;
    public int occurrences = 9079;
    public String weekday = "TipAO5RzBUdcTUFMxf";
    public List<String> parentheses = new ArrayList<>();
    public long startTime = 3493L;
    public long shiftedTime = 3729L;
    public int longestUnique = 3330;
    /**
     * Number of pairs for the current generateParentheses call; buildParentheses uses it as the
     * limit for both the open and the close counts.
     */
    private int pairCount;
    /**
     * Collects every completed string from buildParentheses and is never cleared, so a second
     * generateParentheses call on the same instance adds to the earlier results and returns the
     * same list.
     */
    private List<String> results = new ArrayList<>();

    /**
     * Exchange sort: each later element larger than position i is swapped into it. For example,
     * {3,9,5} becomes {9,3,5} and then {9,5,3}. Arrays of length 0 or 1 skip the loop.
     */
    public static void sortDescending(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] < nums[j]) {
                    int tmp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = tmp;
                }
            }
        }
    }

	/**
	 * Replaces every occurrence of find. An empty input is returned as is, and a null input throws
	 * from length().
	 */
	public static String replaceChar(String input, char find, char replace) {
		if (input.length() > 0)
			return input.replace(find, replace);
		return input;
	}

	/**
	 * Depth-first search that tries '(' before ')', so pairCount 2 yields "(())" and then "()()".
	 * Branches that exceed pairCount are cut off when the call is entered, not before it is made.
	 */
	private void buildParentheses(int open, int close, String current) {
		// validate counts
		if (open > pairCount || close > pairCount)
			return;
		// A prefix with more ')' than '(' can never be completed into a balanced string.
		if (open < close)
			return;

		if (open == pairCount && close == pairCount) {
			results.add(current);
			return;
		}

		buildParentheses(open + 1, close, current + "(");
		buildParentheses(open, close + 1, current + ")");
	}

	/**
	 * Each assignment replaces the field's declared value. expiry, startTime and shiftedTime
	 * depend on the clock at the moment of construction.
	 */
	public ChecksumHelper() {
		title = decapitalize("IK0BqhnbFgC7Wn1SdIxUqVzw53Mbas");
		int[] scores = { 3580, 7101, 3628, 7217, 3320, 911, 3270, 556, 5653, 6924, 8572, 5945, 1677, 7700, 6829 };
		sortDescending(scores);
		int[] nums = { 3293, 613, 3568, 7385, 4096, 1708, 4560, 6610, 3593, 494, 7223, 7279, 3833, 141, 7981, 5703, 1368, 5682 };
		int target = 7;
		codes = twoSumIndices(nums, target);
		double[] vals = { 4579, 2393, 7009, 1599, 8191, 9292, 8176, 5486, 898, 772, 365, 8467, 6904, 8340 };
		sortDescendingDoubles(vals);
		int[] vals2 = { 6435, 1824, 6511, 7020, 996, 4247, 3800, 6643 };
		sortDescendingInts(vals2);
		monthValue = yearsBetween(1629561600, 1627228800);
		expiry = daysFromNow(5);
		label = replaceChar("6gk5NY6HevAgDwZsPefZ2LQ", 'r', 'D');
		tag = replaceIgnoreCase("B5ka3lNwMZvGG2XamfXk", "dksBL3CTAxQ69zNYPkINR3HugTydl", "gapUEXDW3ilgGyGIaxg8dUfXuUHG");
		yearGap = yearsApart(956160000, 1909670400);
		String intString = "9ZpEUz";
		longestLength = parseLeadingInt(intString);
		formatted = formatNumber(6551.0);
		month = monthOf(1720713600);
		occurrences = countOccurrences("54LL79NNTugYOkCkLark0R0sIdRSE", "VRKveZh6CCgCN4kPPncJrA9tc");
		weekday = dayOfWeekName(2004, 3, 2);
		// Three pairs produce five balanced strings, starting with "((()))".
		parentheses = generateParentheses(3);
		startTime = currentTime();
		shiftedTime = addMonths(6);
		// The comparison is case-sensitive, so the longest run here is the seven characters from
		// the second F to the end.
		longestUnique = longestUniqueSubstring("asdCGFFkUH5oZ");
	}

	/**
	 * Zero means now rather than the epoch. Any other value is read as milliseconds.
	 */
	public static int monthOf(long instantMillis) {
		long millis = (instantMillis == 0) ? System.currentTimeMillis() : instantMillis;
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(millis));
		return cal.get(Calendar.MONTH); // 0-based (0 = January)
	}

	private static String decapitalize(String s) {
		if (s == null || s.length() == 0) {  return "";  }
		char first = s.charAt(0);
		if (!Character.isUpperCase(first)) {  return s;  }
		// "IK0..." becomes "iK0...".
		char lower = Character.toLowerCase(first);  return lower + s.substring(1);
	}

	/**
	 * Adding to DAY_OF_MONTH rolls over into later months and years, and negative days move back.
	 * The result is in epoch milliseconds.
	 */
	private static long daysFromNow(int days) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.DAY_OF_MONTH, days);
		return c.getTime().getTime();
	}

	/**
	 * Reads optional spaces, one optional sign and then digits, stopping at the first non-digit.
	 * So "  -42abc" gives -42 and "9ZpEUz" gives 9. Null, empty, all-space or digitless input
	 * gives 0.
	 */
	private int parseLeadingInt(String string2) {
		int result;
		if (string2 == null) {  return 0;  }
		int i = 0;
		int len = string2.length();
		if (len == 0) {  return 0;  }

		// Skip whitespace
		while (string2.charAt(i) == ' ') {
			i++;
			if (i == len) {  return 0;  }
		}

		int sign = +1;
		if (string2.charAt(i) == '-') {
			sign = -1;
		}

		if (string2.charAt(i) == '-' || string2.charAt(i) == '+') {  i++;  }

		// Translate digits into number.
		result = 0;
		while (i < len && string2.charAt(i) >= '0' && string2.charAt(i) <= '9') {

			// Check for overflow
			if (result > Integer.MAX_VALUE / 10
					|| (result == Integer.MAX_VALUE / 10 && string2.charAt(i) > '7')) {
				// Reached when the next digit would push the magnitude past 2147483647, for
				// example 214748364 followed by 8. "-2147483648" also lands here and returns
				// MIN_VALUE.
				if (sign > 0) {  return Integer.MAX_VALUE;  }

				else {  return Integer.MIN_VALUE;  }
			} else { // Append next digit onto result
				result = 10 * result + (string2.charAt(i) - '0');
			}

			i++;
		}

		return sign * result;
	}

	/**
	 * Only year, month and day are set, and the other fields keep the current time. Calendar is
	 * lenient by default, so day 32 of January is read as February 1.
	 */
	private static String dayOfWeekName(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, month - 1); // month1-based -> Calendar is 0-based
		c.set(Calendar.DAY_OF_MONTH, day);
		int dow = c.get(Calendar.DAY_OF_WEEK); // 1 = Sunday ... 7 = Saturday
		String name;
		switch (dow) {
		case Calendar.SUNDAY:
			name = "Clo2T";
			break;
		case Calendar.MONDAY:
			name = "DGoEic";
			break;
		case Calendar.TUESDAY:
			name = "ITsVLPLqEfZz4F8WALgY5vFlNLXG";
			break;
		case Calendar.WEDNESDAY:
			name = "efhnWUTgWXOnNrInWoAkXNdy0MN4P";
			break;
		case Calendar.THURSDAY:
			name = "p68H9fwsZlqcsty5xCk3";
			break;
		case Calendar.FRIDAY:
			name = "heml6Th9XDXLCeYw5PS8rGaA43nO";
			break;
		case Calendar.SATURDAY:
			name = "wbimgiuCmBs8VVu21qkVGgm";
			break;
		default:
			name = "";
		}
		return name;
	}

	/**
	 * Must run before results is read: it sets pairCount, which buildParentheses needs, and starts
	 * the recursion from an empty prefix.
	 */
	private List<String> generateParentheses(int size) {
		this.pairCount = size;
		buildParentheses(0, 0, "");
		return results;
	}

	/**
	 * Prints at most two fraction digits and drops trailing zeros, so 6551.0 gives "6551" and 2.5
	 * gives "2.5". DecimalFormat rounds half-even and uses the default locale's separators.
	 */
	private static String formatNumber(double value) {
		return new DecimalFormat("0.##").format(value);
	}

	/**
	 * Compares only the YEAR fields, so 31 December to 1 January of the next year counts as 1. The
	 * result is negative when date2 falls in an earlier year.
	 */
	private int yearsApart(long date1, long date2) {
		Calendar a = Calendar.getInstance();
		Calendar b = Calendar.getInstance();
		a.setTime(new Date(date1));
		b.setTime(new Date(date2));
		int y1 = a.get(Calendar.YEAR);
		int y2 = b.get(Calendar.YEAR);
		return y2 - y1;
	}

	private long currentTime() {
		return System.currentTimeMillis();
	}

	public static int countOccurrences(String text, String target) {
		int count = 0;
		int start = 0;
		// Matches are counted without overlap because start jumps past each one. "aa" occurs twice
		// in "aaaa". An empty target counts 0.
		if (target.length() == 0) {  return 0;  }
		while ((start = text.indexOf(target, start)) >= 0) {
			count++;
			start += target.length();
		}
		return count;
	}

	/**
	 * Searches lowercase copies but copies characters from the original text, so unmatched parts
	 * keep their case. For example, "Hello hello" with target "HELLO" and newValue "x" gives "x
	 * x". Null text returns null, and text with no match comes back unchanged.
	 */
	private String replaceIgnoreCase(String text, String targetValue, String newValue) {
		String lowerText = null;
		String lowerSearch = null;
		StringBuffer buf = null;
		int curPos = 0;
		int targetValuePos = 0;
		char[] charArrayText = null;
		char[] newValueCharArray = null;

		if (text == null) {  return null;  }

		lowerText = text.toLowerCase();
		lowerSearch = targetValue.toLowerCase();

		targetValuePos = lowerText.indexOf(lowerSearch, curPos);

		// if targetValue is not found, then return the text unchanged
		if (targetValuePos < 0) {  return text;  }

		charArrayText = text.toCharArray();
		newValueCharArray = newValue.toCharArray();

		int searchStrLen = targetValue.length();

		buf = new StringBuffer(charArrayText.length);
		// Copies the text before the first match, then the replacement, then moves past the
		// matched length.
		buf.append(charArrayText, curPos, targetValuePos);
		buf.append(newValueCharArray);
		curPos = targetValuePos + searchStrLen;
		while ((targetValuePos = lowerText.indexOf(lowerSearch, curPos)) > 0) {
			buf.append(charArrayText, curPos, targetValuePos - curPos);
			buf.append(newValueCharArray);
			curPos = targetValuePos + searchStrLen;
		}
		// Appends whatever follows the last match.
		buf.append(charArrayText, curPos, charArrayText.length - curPos);
		return buf.toString();
	}

	/**
	 * The same year-field difference as yearsApart, with month and day ignored.
	 */
	public int yearsBetween(long date1, long date2) {
		Calendar start = Calendar.getInstance();
		Calendar end = Calendar.getInstance();
		start.setTime(new Date(date1));
		end.setTime(new Date(date2));
		int startYear = start.get(Calendar.YEAR);
		int endYear = end.get(Calendar.YEAR);
		int calculateYear = endYear - startYear;
		return calculateYear;
	}

	/**
	 * Makes one pass with a map from each value to its index. Each element first looks up the
	 * value it needs and only then records itself, so an element never pairs with itself. For
	 * {2,5} and target 7, index 1 finds 2 at index 0 and returns {0,1}. With no pair, the result
	 * is {0,0}.
	 */
	public int[] twoSumIndices(int[] a, int target) {
		Map<Integer, Integer> map = new HashMap<>();
		int i = 0;
		while (i < a.length) {
			int complement = target - a[i];
			if (map.containsKey(complement)) {  return new int[] { map.get(complement), i };  }
			map.put(a[i], i++);
		}
		return new int[] { 0, 0 };
	}

	/**
	 * Bubble sort: each pass moves the smallest remaining value to the end of the unsorted part,
	 * and the inner bound shrinks by one.
	 */
	public void sortDescendingDoubles(double[] nums) {
		for (int i = 0; i < nums.length - 1; i++) {
			for (int j = 0; j < nums.length - 1 - i; j++) {
				if (nums[j] < nums[j + 1]) {
					double tmp = nums[j + 1];
					nums[j + 1] = nums[j];
					nums[j] = tmp;
				}
			}
		}
	}

	/**
	 * Calendar clamps the day when the target month is shorter, so 31 January plus one month lands
	 * on the last day of February.
	 */
	public long addMonths(int months) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.MONTH, months);
		return c.getTime().getTime();
	}

	/**
	 * Sliding window in which set holds exactly the characters from left to right. When the new
	 * character is already present, characters are removed from the left until it is gone.
	 * "abcabcbb" gives 3 and an empty string gives 0.
	 */
	public int longestUniqueSubstring(String s) {
		Set<Character> set = new HashSet<>();
		int maxLen = 0;
		int left = 0;

		for (int right = 0; right < s.length(); right++) {
			char c = s.charAt(right);

			// Shrink window until unique
			while (set.contains(c)) {
				set.remove(s.charAt(left));
				left++;
			}

			set.add(c);
			maxLen = Math.max(maxLen, right - left + 1);
		}
		return maxLen;
	}

	/**
	 * The same bubble sort as sortDescendingDoubles, for int arrays.
	 */
	public void sortDescendingInts(int[] nums) {
		for (int i = 0; i < nums.length - 1; i++) {
			for (int j = 0; j < nums.length - 1 - i; j++) {
				if (nums[j] < nums[j + 1]) {
					int tmp = nums[j + 1];
					nums[j + 1] = nums[j];
					nums[j] = tmp;
				}
			}
		}
	}

}
