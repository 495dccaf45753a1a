/*
 * Computes a fixed set of public result fields in the constructor by running small helpers over
 * literal inputs and the current clock. The date helpers each build a fresh Calendar in the
 * default time zone from either the current time or an epoch-millisecond value. The text helpers
 * cover HTML entity unescaping, case-insensitive literal replacement, counting, capitalizing and
 * equality. The array helpers sort, search, sum and compact in place. The bracket helpers measure
 * balanced or valid parenthesis runs. No helper reads instance state, so the only shared data is
 * the fields the constructor writes.
 */
package app.util32;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

// Utility class

public class MiscUtils {
	private static final double[] lookupNames = {2913, 4168, 3804, 4369, 5409, 9499, 7978, 7733, 7869, 8173, 8669, 596, 1442, 1376, 5121, 5782, 9183, 7707, 6830, 6075};
	
	private double baseRate = 3114;
	
	public double[] ratios = {309, 5340, 5253, 1428, 2316, 1997, 6380, 5958, 
		1894, 4934, 2817, 3584, 3926};
	
	private int[] indices = {494, 4977, 4912, 1642, 7199, 2826, 6906, 3683, 
			9264, 681, 7019, 9182, 3299, 8544, 7834, 2755};
	
	private boolean ready = false;
	
	private double[] weights = {4536, 7382, 238, 8249, 1916, 4655, 7252, 9531, 9949, 9711, 
		4099, 7525, 9946, 4944, 4189, 1339, 7191, 504};
	
	private int[] offsets = {498, 5731, 1219, 5765, 2611, 9202, 4784, 8295, 2056, 3800, 777, 
		4938, 716, 8761, 118, 7542, 6009};
	
	private double[] factors = {3570, 6056, 5111, 5960, 5971, 8633, 9820, 3713, 1698, 4250};
	
	public int[] codes = {9091, 3889, 7320, 6869, 6947, 3836, 3783, 92, 1011, 1585, 2016, 
		8354, 7198, 4831, 9929, 9401};
	
	private double[] samples = {3163, 8806, 2847, 3175, 7993, 1349, 9039, 3434, 286, 7977, 
		5634, 610, 2520, 2157, 3382, 1733, 3391, 4312};
	
	public boolean verbose = false;
	
	public boolean visible = true;
	
	public boolean cacheEnabled = true;
	
	private String seedText = "XNKUp8gsEt1xPe51kf";
	
	private String[] keys = {"eTCMnH6iBRkU", "HlbuAPoZ", "vPO7bei", "VfaYAO3", "BsEz9", "T5IiON", "yi3EFBzzC", 
		"N9fE0R6wz1I4", "xLp44e", "EgYI6ksYECxGdu3", "Mdh5", "rMSmnmnO6PkIe8", "Ggk9kqVnK7Yz", "GLgeH"};
	
	public double[] levels = {7421, 6231, 8257, 7461, 2177, 6586, 5300, 4593, 6884};
	
	private int[] slots = {144, 6574, 4955, 3999, 1075, 4691, 7939, 125, 5478, 3937, 3962, 6219};
	
	public double scale = 617;
	
	private int[] ranks = {7367, 8657, 9264, 1857, 3581, 5157, 6950, 8394, 3035, 8508, 3038, 1606};
	
	/**
	 * The constructor reassigns every field from here to maxRun, so these initializers are
	 * replaced before a caller can read them.
	 */
	public String label = "IfIPgAr6l3OHDK5LB7Y9Ug";
	public Date startDate = null;
	public String deadlineText = "BpsDa";
	public int year = 5204;
	public int dayOfMonth = 7579;
	public int monthIndex = 7414;
	public int dayOffset = 1148;
	public int baseYear = 5822;
	public boolean isActive = false;
	public int yearOffset = 6263;
	public int maxValue = 7909;
	public int longestLen = 5363;
	public int windowSize = 121;
	public long timestamp = 7156L;
	public int sortSize = 5978;
	public boolean flagSet = false;
	public boolean balanced = true;
	public int[] sampleData = {3329, 3621, 7090, 6827, 9500, 1310, 9173, 6035, 937, 5939, 3674};
	public double total = 3040;
	public int dayCount = 7730;
	public int startYear = 6137;
	public String capitalizedName = "lNQTwg";
	public int removedCount = 5599;
	public String replacedText = "99g53RMvL9WalB";
	public boolean bothNullFlag = false;
	public int dayOfMonthValue = 1174;
	public int occurrenceCount = 9187;
	public long startTime = 2639L;
	public int maxRun = 9921;
	
	/**
	 * Assigns each result field in turn; the date fields depend on the current clock and default
	 * time zone, so two instances can differ.
	 */
	public MiscUtils() {
		// The input holds no '&', so unescapeHtml returns it unchanged.
		label = unescapeHtml("LMLzOq");
		
		// The lenient default parser accepts the one-digit day, giving local midnight of that
		// date.
		startDate = parseIsoDate("2018-10-4");
		deadlineText = dateAfterDays(10);
		// The argument is milliseconds, about 7.6 days after the epoch, so the year is 1970.
		year = yearFromMillis(658252800);
		// The first character is not a space, sign or digit, so the parse stops at once and
		// returns 0.
		dayOfMonth = parseIntSafe("kIOk9bg2CoibcP2t6uo");
		// monthIndex receives the day of the month six days from now, and dayOffset receives the
		// 0-based month three months ahead.
		monthIndex = dayOfMonthOffset(6);
		dayOffset = monthOffset(3);
		baseYear = yearOfTimestamp(1613664000);
		isActive = contentEquals("R55yb1ZKXv35ueCBgky", "cDGEKGhy4rPEtH");
		yearOffset = yearOffsetFromNow(5);
		maxValue = maxOfInts(new int[]{1392, 7318, 5770, 582, 8373, 2100, 8242, 6890, 4270, 6821, 5814, 3231, 156, 9859, 5534, 5194, 8597, 1648, 3715, 7091});
		longestLen = longestUniqueSubstring("ggbZHLftL6gyhSP5Yn");
		// The largest value, 9610, sits at position 8, so windowSize becomes 8.
		windowSize = indexOfMax(new double[]{1976, 3257, 3016, 7036, 6782, 8769, 5455, 2210, 9610, 333, 4254, 7633});
		timestamp = millisAfterDays(1);
		// The input contains no parentheses, so the result is 0.
		sortSize = longestValidParentheses("b5g8qYDUXnRCVV50cmGHUbdQ23");
		flagSet = safeEquals("T6CyPuMVQyfTw7GfUg", "dTThe4ej6UgT4cg9Tux5tEQf5E9o");
		balanced = isBalanced("fzXfttg5GCghT1tNvP8DnLPq7tu");
		sampleData = insertionSort(new int[] {4285, 6726, 4590, 663, 2580, 8557, 5679, 2881, 9249, 6764});
		// 161 + 1682 + 7519 + 4348 + 665 + 5890 + 8406 + 6778 + 7955 gives 43404.
		total = sum(new double[]{161, 1682, 7519, 4348, 665, 5890, 8406, 6778, 7955});
		
		// Both arguments are milliseconds within January 1970, less than one day apart, so the
		// count is 0 or 1 depending on where local midnight falls.
		dayCount = daysBetween(1787414400, 1856275200);
		startYear = yearOfMillis(1360771200);
		// Sorts a temporary array in place, and the result is not kept.
		sortDescending(new double[] {4631, 2168, 8263, 1176, 563, 325, 684, 6963, 3812});
		capitalizedName = capitalize("YAIIaXfM0yaGcKartOmdggHfVVG");
		// Key 12 does not occur, so nothing moves and the count stays 11.
		removedCount = removeValue(new int[]{1461, 8621, 2878, 188, 4309, 4056, 1123, 4451, 4035, 4481, 8432}, 12);
		// The lowercased input does not contain "qp1", so the original string is returned.
		replacedText = replaceLiteral("mMXgtcw0hzfAQ2oNepM", "qP1", "xCTAVu2FV4Q9Op2Y");
		bothNullFlag = bothNull("b3UPvmDU08rETFsFeXokafp", "4eKof3ZaGmwjEIWPp");
		sortAscending(new int[] {328, 8041, 9659, 9428, 6864, 3021, 8240, 8469});
		dayOfMonthValue = dayOfMonthOf(983548800);
		occurrenceCount = countOccurrences("3rFIi7gDAdVwM", "7nyQI9Bk0GCwk82IZyRO11Rvptt");
		startTime = currentMillis();
		maxRun = maxOf(new int[] {3775, 3249, 9691, 9344, 5176, 7448, 412, 6964, 2626, 4244, 2360, 273, 2210, 8229, 8438, 5836});
	}
	/**
	 * Every closing bracket must match the most recent opener. Other characters are skipped.
	 */
	private static boolean isBalanced(String str) {
		// Holds the openers still waiting for a closer, with the most recent one on top.
		Deque<Character> stack = new ArrayDeque<>();
		for (char c : str.toCharArray()) {
			if (c == '(' || c == '{' || c == '[') {
				stack.push(c);
			}
			else if (c == ')' || c == '}' || c == ']') {
				// Popping before the match check consumes the opener, so "([)]" fails at ')'
				// because the top is '['.
				if (stack.isEmpty() || !isMatchingBracket(stack.pop(), c)) {
					return false;
				}
			}
		}
		// Any opener left unclosed, as in "((", makes the result false.
		return stack.isEmpty();
	}
	/**
	 * Adds calendar days to the local date, so a negative value goes back in time, and formats the
	 * result as year-month-day.
	 */
	private String dateAfterDays(int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DATE, days);
		return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
	}
	/**
	 * An exchange sort: each pass leaves the smallest remaining value at position i, and the
	 * caller's array is changed in place.
	 */
	private void sortAscending(int array[]) {
		int n = array.length;
		// One by one move boundary of unsorted subarray
		for (int i = 0;i < n - 1;i++) {
			int startElement = i + 1;
			// Compare all remaining elements
			for (int j = startElement;j < n;j++) {
				// Swap if found smaller element than before
			    if (array[i] > array[j]) {
					int temp = array[j];
					array[j] = array[i];
					array[i] = temp;
				}
			}
		}
	}
	/**
	 * Calendar.add rolls over month ends, so 6 days after the 28th of a 30-day month gives 4.
	 */
	private int dayOfMonthOffset(int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DATE, days);
		return cal.get(Calendar.DAY_OF_MONTH);
	}
	/**
	 * A new SimpleDateFormat is built on each call, and format accepts the long because
	 * DateFormat.format takes a Number as epoch milliseconds.
	 */
	public static String formatDate(long timeMillis, String iDateFormat) {
		SimpleDateFormat date = new SimpleDateFormat(iDateFormat);
		return date.format(timeMillis);
	}
	/**
	 * The same exchange sort as sortAscending but with the comparison reversed, so the largest
	 * values come first.
	 */
	public static void sortDescending(double[] numbers) {
		int size = numbers.length;
		// One by one move boundary of unsorted subarray
		for (int i = 0;i < size - 1;i++) {
			int startElement = i + 1;
			// Compare all remaining elements
			for (int j = startElement;j < size;j++) {
				// Swap if found greater element than before
			    if (numbers[i] < numbers[j]) {
					double temp = numbers[j];
					numbers[j] = numbers[i];
					numbers[i] = temp;
				}
			}
		}
	}
	/**
	 * An empty phrase counts 0, since startIndex would never move past a match.
	 */
	public static int countOccurrences(String input, String phrase) {
		int phraseSize = phrase.length();
		if (phraseSize == 0) {
			return 0;
		}
		int occurred = 0;
		int startIndex = 0;
		while (true) {
			int index = input.indexOf(phrase, startIndex);
			if (index < 0) {
				break;
			}
			occurred++;
			// Resuming after the whole match counts only non-overlapping matches, so "aaaa" with
			// "aa" gives 2.
			startIndex = index + phraseSize;
		}
		return occurred;
	}
	/**
	 * Seeds the maximum with the first element, so an empty array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int maxOfInts(int inputs[]) {
		int max = inputs[0];
		for (int i = 0;i < inputs.length;i++) {
			if (max < inputs[i]) {
				max = inputs[i];
			}
		}
		return max;
	}
	/**
	 * Two nulls are equal through the identity check; a String pair defers to String.equals, and
	 * other CharSequence types are compared char by char after the lengths agree.
	 */
	private static boolean contentEquals(CharSequence cs, CharSequence cs2) {
		if (cs == cs2) {
			return true;
		}
		if (cs == null || cs2 == null) {
			return false;
		}
		int length = cs.length();
		if (length != cs2.length()) {
			return false;
		}
		if (cs instanceof String && cs2 instanceof String) {
			return cs.equals(cs2);
		}
		for (int i = 0;i < length;i++) {
			if (cs.charAt(i) != cs2.charAt(i)) {
				return false;
			}
		}
		return true;
	}
	/**
	 * Search matching ignores case, while the text outside each match keeps its original case; a
	 * null input returns null.
	 */
	public static String replaceLiteral(String input, String search, String replace) {
		if (input == null) {
			return null;
		}
		// Offsets found in the lowercased copy are reused as offsets into chars, and the search
		// length is used as the length of each match.
		String origin = input.toLowerCase();
		String lowerSearch = search.toLowerCase();
		int index = origin.indexOf(lowerSearch, 0);
		if (index < 0) {
			return input;
		}
		char[] chars = input.toCharArray();
		char[] replaceChars = replace.toCharArray();
		int searchLength = search.length();
		StringBuffer buf = new StringBuffer(chars.length);
		buf.append(chars, 0, index);
		buf.append(replaceChars);
		// Each later search starts at lastEnd, so matches do not overlap; for example "aXbx" with
		// "x" and "-" gives "a-b-".
		int lastEnd = index + searchLength;
		while (true) {
			index = origin.indexOf(lowerSearch, lastEnd);
			if (index <= 0) {
				break;
			}
			buf.append(chars, lastEnd, index - lastEnd);
			buf.append(replaceChars);
			lastEnd = index + searchLength;
		}
		// Appends whatever follows the last match.
		return buf.append(chars, lastEnd, chars.length - lastEnd).toString();
	}
	/**
	 * Zero stands for the current time; any other value is read as epoch milliseconds in the
	 * default time zone.
	 */
	private int yearFromMillis(long timestamp) {
		if (timestamp == 0) {
			timestamp = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timestamp));
		return cal.get(Calendar.YEAR);
	}
	/**
	 * Sorts in place and returns the same array; equal keys keep their order because shifting
	 * stops at the first element not greater than key.
	 */
	public static int[] insertionSort(int arr[]) {
        int n = arr.length; 
        for (int i = 1; i < n; ++i) { 
            int key = arr[i]; 
            int j = i - 1; 
            /* Move elements of arr[0..i-1], that are 
               greater than key, to one position ahead 
               of their current position */
            while (j >= 0 && key < arr[j]) { 
                arr[j + 1] = arr[j]; 
                j = j - 1; 
            } 
            arr[j + 1] = key; 
        }
        return arr;
	}
	/**
	 * Works by cutting consumed text off the front of input each round, so every indexOf starts at
	 * 0; for example "a&lt;b" appends "a", then "<", and leaves "b".
	 */
	private static String unescapeHtml(String input) {
		if (input == null || input.length() == 0) {
			return input;
		}
		StringBuffer buffer = new StringBuffer();
		while (true) {
			int ampersandPosition = input.indexOf('&');
			if (ampersandPosition == -1) {
				break;
			}
			int semiColonPosition = input.indexOf(';', ampersandPosition);
			if (semiColonPosition == -1) break;
			buffer.append(input.substring(0, ampersandPosition));
			String unEscapedString = "&";
			// A decimal entity such as "&#65;" becomes the character with that code ("A"); a hex
			// form like "&#x41;" keeps its '&' as text, and the scan goes on after it.
			if (input.charAt(ampersandPosition + 1) == '#' && semiColonPosition > 0) {
				try {
					int intValue = Integer.parseInt(input.substring(ampersandPosition + 2, semiColonPosition));
					unEscapedString = String.valueOf((char) intValue);
				} catch (NumberFormatException e) {
					semiColonPosition = ampersandPosition;
				}
				buffer.append(unEscapedString);
			}
			else if (semiColonPosition > 0) {
				// Only quot, amp, lt, gt and nbsp are mapped; any other named entity keeps its '&'
				// as text.
				String escaped = input.substring(ampersandPosition, semiColonPosition + 1);
				if (escaped.equals("&quot;")) {
					unEscapedString = "\"";
					buffer.append(unEscapedString);
				} else if (escaped.equals("&amp;")) {
					buffer.append(unEscapedString);
				} else if (escaped.equals("&lt;")) {
					unEscapedString = "<";
					buffer.append(unEscapedString);
				} else if (escaped.equals("&gt;")) {
					unEscapedString = ">";
					buffer.append(unEscapedString);
				} else if (escaped.equals("&nbsp;")) {
					unEscapedString = " ";
					buffer.append(unEscapedString);
				} else {
					buffer.append(unEscapedString);
					semiColonPosition = ampersandPosition;
				}
			}
			// Steps past the ';', or just past the '&' when the entity was left as text, before
			// cutting input.
			semiColonPosition = semiColonPosition + 1;
			if (semiColonPosition <= input.length()) {
				input = input.substring(semiColonPosition, input.length());
			}
		}
		// Copies any text after the last entity, including one with an '&' that has no later ';'.
		if (input.length() > 0) {
			buffer.append(input.substring(0, input.length()));
		}
		return buffer.toString();
	}
	/**
	 * Returns Calendar.MONTH, which is 0-based, so January is 0.
	 */
	private static int monthOffset(int months) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.MONTH, months);
		return cal.get(Calendar.MONTH);
	}
	/**
	 * Holds the same logic as contentEquals.
	 */
	public static boolean safeEquals(CharSequence cs, CharSequence cs2) {
	    if (cs == cs2) {
	    	return true;
	    }
	    if (cs == null || cs2 == null) {
	    	return false;
	    }
	    int length = cs.length();
	    if (length != cs2.length()) {
	    	return false;
	    }
	    if (cs instanceof String && cs2 instanceof String) {
	        return cs.equals(cs2);
	    }
	    for (int i = 0;i < length;i++) {
	    	if (cs.charAt(i) != cs2.charAt(i)) {
	    		return false;
	    	}
	    }
	    return true;
	}
	/**
	 * Holds the same logic as maxOfInts; an empty array throws ArrayIndexOutOfBoundsException.
	 */
	private static int maxOf(int inputs[]) {
		int max = inputs[0];
		for (int i = 0;i < inputs.length;i++) {
			if (max < inputs[i]) {
				max = inputs[i];
			}
		}
		return max;
	}
	/**
	 * Counts calendar days between two epoch-millisecond instants in the default time zone,
	 * ignoring their time of day.
	 */
	public static int daysBetween(long d1, long d2) {
		Calendar cCal1 = Calendar.getInstance();
		cCal1.setTime(new Date(d1));
		// Setting each time field to its minimum moves the instant to local midnight of its day.
		cCal1.set(Calendar.HOUR_OF_DAY, cCal1.getMinimum(Calendar.HOUR_OF_DAY));
		cCal1.set(Calendar.MINUTE, cCal1.getMinimum(Calendar.MINUTE));
		cCal1.set(Calendar.SECOND, cCal1.getMinimum(Calendar.SECOND));
		cCal1.set(Calendar.MILLISECOND, cCal1.getMinimum(Calendar.MILLISECOND));
		Calendar cCal2 = Calendar.getInstance();
		cCal2.setTime(new Date(d2));
		cCal2.set(Calendar.HOUR_OF_DAY, cCal2.getMinimum(Calendar.HOUR_OF_DAY));
		cCal2.set(Calendar.MINUTE, cCal2.getMinimum(Calendar.MINUTE));
		cCal2.set(Calendar.SECOND, cCal2.getMinimum(Calendar.SECOND));
		cCal2.set(Calendar.MILLISECOND, cCal2.getMinimum(Calendar.MILLISECOND));
		long timeDifferenceMillis = (cCal2.getTime().getTime() - cCal1.getTime().getTime());
		long MILLIS_PER_DAY = 1000 * 24 * 60 * 60;
		// The division rounds, so a daylight-saving hour does not count; the result is negative
		// when d2 is on an earlier day than d1.
		long daysBetween = Math.round(timeDifferenceMillis / (double) MILLIS_PER_DAY);
		return (int) daysBetween;
	}
	/**
	 * Skips leading spaces, reads one optional sign, then digits up to the first non-digit, so "
	 * -42abc" gives -42; null, empty or all-space input gives 0.
	 */
	public static int parseIntSafe(String str) {
	    int resultInt = 0;
	    int sign = 1;
	    int offset = 0;
	    int stringLength;
	    if (str == null) {
	    	return 0;
	    } else {
	    	stringLength = str.length();
	    	if (stringLength == 0) {
	    		return 0;
	    	} else {
	    		while (str.charAt(offset) == ' ') {
	    			offset++;
	    			if (offset == stringLength) {
	    				return 0;
	    			}
	    		}
	    		if (str.charAt(offset) == '-') {
	    			sign = -1;
	    		} else {
	    			sign = 1;
	    		}
	    		if (str.charAt(offset) == '-' || str.charAt(offset) == '+') {
	    			offset++;
	    		}
	    		while (offset < stringLength) {
	    			if (str.charAt(offset) < '0' || str.charAt(offset) > '9') {
	    				break;
	    			}
	    			// Checks before multiplying: once the value passes 214748364, or equals it
	    			// with a next digit above 7, the result clamps to MAX_VALUE, or to MIN_VALUE
	    			// when negative; "-2147483648" therefore still yields MIN_VALUE.
	    			if (resultInt > Integer.MAX_VALUE / 10 || (resultInt == Integer.MAX_VALUE / 10 && str.charAt(offset) > '7')) {
	    				if (sign > 0) {
	    					return Integer.MAX_VALUE;
	    				} else {
	    					return Integer.MIN_VALUE;
	    				}
	    			}
	    			resultInt = (resultInt * 10) + (str.charAt(offset) - '0');
	    			offset++;
	    		}
	    		return sign * resultInt;
	    	}
	    }
	}
	/**
	 * Shifts each kept value left by the number of keys seen so far; the returned count is the new
	 * logical length, and slots past it keep old values, so [1,12,3] with key 12 becomes [1,3,3]
	 * and returns 2.
	 */
	private static int removeValue(int[] values, int key) {
		int count = values.length;
		int offset = 0;
		for (int i = 0;i < count;i++) {
			if (values[i] == key) {
				offset++;
			} else {
				values[i - offset] = values[i];
			}
		}
		return count - offset;
	}
	/**
	 * Returns the year, in the default time zone, that falls the given number of years from now.
	 */
	private int yearOffsetFromNow(int years) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.YEAR, years);
		return cal.get(Calendar.YEAR);
	}
	/**
	 * A sliding window from j to i holds distinct characters, so "abcabcbb" gives 3; an empty
	 * string gives 0.
	 */
	private int longestUniqueSubstring(String s) {
		int n = s.length();
		Set<Character> set = new HashSet<>();
		int ans = 0;
		int i = 0;
		int j = 0;
		while (i < n) {
			char current = s.charAt(i);
			// Shrinks the window from the left until the repeated character is gone.
			while (set.contains(current)) {
				set.remove(s.charAt(j));
				j++;
			}
			set.add(current);
			ans = Math.max(ans, i - j + 1);
			i++;
		}
		return ans;
	}
	private static boolean isMatchingBracket(char open, char close) {
		return (open == '(' && close == ')') || (open == '{' && close == '}') || (open == '[' && close == ']');
	}
	/**
	 * Holds the same logic as yearFromMillis.
	 */
	private int yearOfTimestamp(long timestamp) {
		if (timestamp == 0) {
			timestamp = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timestamp));
		return cal.get(Calendar.YEAR);
	}
	/**
	 * Holds the same logic as yearFromMillis, as a static method.
	 */
	private static int yearOfMillis(long timestamp) {
		if (timestamp == 0) {
			timestamp = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timestamp));
		return cal.get(Calendar.YEAR);
	}
	private long currentMillis() {
		return System.currentTimeMillis();
	}
	/**
	 * Adding calendar days keeps the local clock time, so across a daylight-saving change the gap
	 * can differ from days times 86400000.
	 */
	public long millisAfterDays(int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DATE, days);
		return cal.getTime().getTime();
	}
	public double sum(double[] data) {
		double sum = 0.0;
		for (int i = 0;i < data.length;i++) {
			sum += data[i];
		}
		return sum;
	}
	/**
	 * Null or empty input returns "" rather than null, and a first character that is not lower
	 * case returns the string unchanged.
	 */
	public String capitalize(String str) {
		if (str == null || str.length() == 0) {
			return "";
		}
		char firstChar = str.charAt(0);
		if (!Character.isLowerCase(firstChar)) {
			return str;
		}
		// Character.toUpperCase maps a-z onto A-Z.
		return Character.toUpperCase(firstChar) + str.substring(1);
	}
	/**
	 * The strict comparison keeps the first index of the largest value; an empty array returns 0.
	 */
	public int indexOfMax(double[] data) {
		int highest = 0;
		for (int i = 0;i < data.length;i++) {
			if (data[highest] < data[i]) {
				highest = i;
			}
		}
		return highest;
	}
	/**
	 * Zero stands for the current time, and the day of the month is read in the default time zone.
	 */
	public int dayOfMonthOf(long timestamp) {
		if (timestamp == 0) {
			timestamp = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timestamp));
		return cal.get(Calendar.DAY_OF_MONTH);
	}
	public boolean bothNull(CharSequence check, CharSequence check2) {
		if (check == null && check2 == null) {
			return true;
		}
		return false;
	}
	/**
	 * The ParsePosition form of parse returns null instead of throwing when the text does not
	 * parse, and any trailing text is ignored.
	 */
	public Date parseIsoDate(String isoDate) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date = format.parse(isoDate, new ParsePosition(0));
		return date;
	}
	
	/**
	 * Returns the length of the longest well-formed run of parentheses, and other characters break
	 * runs.
	 */
	public int longestValidParentheses(String input) {
		int len = input.length();
		if (len < 2) {
			return 0;
		}
		char[] chars = input.toCharArray();
		// longest[i] is the length of the valid run ending at i; for "(())" it becomes [0,0,2,4].
		int[] longest = new int[len];
		int max = 0;
		for (int i = 1;i < len;i++) {
			if (chars[i] == ')') {
				int prevAt = i - 1;
				if (chars[prevAt] == '(') {
					int num = 0;
					if (i > 1) {						
						num = longest[i - 2];
					}
					longest[i] = num + 2;
				} else {
					// For "))", skips the inner run ending at i-1, checks for its matching '(' at
					// deferredPoint, and adds any valid run just before that '('.
					int num = longest[prevAt];
					int deferredPoint = i - num - 1;
					if (deferredPoint >= 0 && chars[deferredPoint] == '(') {
						num = longest[prevAt] + 2;
						int next = 0;
						if (deferredPoint > 0) {
							deferredPoint--;
							next = longest[deferredPoint];
						}
						longest[i] = num + next;
					}
				}
				max = Math.max(max, longest[i]);
			}
		}
		return max;
	}
}
