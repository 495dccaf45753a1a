/*
 * Collects standalone helpers for dates, arrays, strings and small puzzles, and the constructor
 * calls every one of them with fixed inputs, storing most results in public fields. The date
 * helpers build Calendar objects in the default time zone and locale, so their results change with
 * the clock and the host settings. parenthesesFor and generateParentheses work together through
 * the sampleIndex and results fields, so the pair count must be set before the recursion starts.
 * The other helpers read only their arguments, the current time, or both.
 */
package app.util11;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MiscUtils {
	/**
	 * Pair count read by generateParentheses; parenthesesFor sets it just before starting the
	 * recursion.
	 */
	private int sampleIndex;
	public static final double[] sampleWeights = { 4009D , 8130D , 6443D , 2247D , 3362D , 2114D , 3908D , 657D , 6891D, };

	public int[] codes = { 7165, 7080, 5775, 7536, 3162, 4652, 2762, 3106, 6661, 1167, 2428, };
	
	private int[] selectors = { 4986, 6353, 8169, 1194, 6926, 2368, 7759, 4368, 4758, 8287, 2806, 6421, 1937, 5735, 8162, 6544, };
	public long seedValue = 882L;
	private String[] words = new String[] { "vnAyA1" , "e4z8b7Kp7qeXRQ" , "ZiCO" , "YngpK0PZwqWn4S" , "UxT" , "zvqG0pK" , "xpga6TLGF" , "Ryrn" , "xcIzzCNXweDbDU7" , "mKGWVv" , "G9Mah5PL" , "xFlrCgg68w6pro" , "DO1YD1l6bolpgRX" , "xgzwd6egF" , "stTsaA", };
	public String[] tags = new String[] { "NEo7e2VfH7R" , "hhkT5a6qi1L" , "VxH5fR2" , "AyAGXdnMAii" , "TXQegq" , "MdAebkU" , "P6qw2wbDaIaFC" , "4ryYhOWAgxaGlr" , "ZgA459" , "vKbPUA8" , "AYqTvkzQhyf" , "ANGixHkomQSZYB" , "O4gTobcYTv" , "plIseL74R5XU4A" , "swosRQER" , "Lhe" , "GnMYP2g4" , "gSQsC2i1TN" , "GOeh8L" , "oynRMdA", };
	public String label = "cbrp6vpRCrfL1YsEY0EH";
	public int score = 2766;
	private String prefix = "syog2OFOQoBteeCVibmYC9nFHUb6l0";
	public boolean enabled = true;
	
	private int[] pairInputs = { 3320 , 7808 , 5882 , 1562 , 7918 , 6067 , 6515 , 9190 , 4904 , 1358 , 6758 , 7306 , 6541 , 5149, };
	private double[] prices = { 1383 , 4773 , 2753 , 6141 , 7724 , 569 , 9581 , 7383 , 9871 , 1206 , 8954 , 9719 , 5573 , 6125 , 5330 , 2324 , 4558 , 3598, };
	private static final double[] referenceValues = new double[] { 995 , 78 , 4254 , 4035 , 3822 , 7311 , 5412 , 7187 , 2307 , 8020 , 4062 , 9685, };
	private static final double[] baseValues = new double[] { 3362 , 6091 , 498 , 9941 , 8134 , 5121 , 7858 , 5944, };
	private boolean ready = false;
	public double[] amounts = { 6467 , 1944 , 8738 , 7241 , 9707 , 6688 , 1765 , 5170 , 1796 , 3530 , 3348 , 9736 , 1876 , 5999 , 3172 , 4224 , 8112 , 1742 , 3225, };
	public boolean palindromic = false;
	public boolean blankFlag = false;
	private String suffix = "9QidxgEbiGWQKbGck9li5";
	private int[] values = { 6479 , 7329 , 9725 , 8650 , 5840 , 124 , 4919 , 6017 , 5125, };
	private long epochOffset = 3238L;
	/**
	 * The initializers from here down to blank run before the constructor body, which then
	 * overwrites each of these fields with a computed result.
	 */
	public boolean palindromeCheck = false;
	public int yearDiff = 9770;
	public int dayOfMonth = 1328;
	public String formattedDate = "9WC0MEKg2BcEoy124qPZFB13k";
	public int currentMonth = 8829;
	public int minuteValue = 8763;
	public int yearGap = 6188;
	public int textLength = 6801;
	public int uniqueCount = 5380;
	public List<String> combinations = new ArrayList<String>();
	public String sequence = "otfxeZH";
	public int maxIndex = 8491;
	public String decodedText = "SHzdf";
	public int monthGap = 5077;
	public int targetMonth = 3950;
	public String decapitalized = "s7Hz8BPvWSGEqYYaKtE0dKiI0Og";
	public String replaced = "nWzI53DAogdnLOO";
	public int[] twoSumIndices = { 7246 , 7289 , 417 , 5901 , 7397 , 1911 , 7594 , 7702 , 956 , 8278 , 1355 , 2322, };
	public int dayAfter = 8925;
	public int minIndex = 8672;
	public int minDoubleIndex = 4468;
	public int daysUntil = 1711;
	public boolean blank = true;
	public MiscUtils() {
		// isPalindrome(4124) yields false because the digits reverse to 4214.
		palindromeCheck = isPalindrome(4124);
		yearDiff = yearDifference(1572883200L , 1073491200L);
		dayOfMonth = getDayOfMonth(1003248000L);
		formattedDate = formatFirstDayOfYear();
		// divide(7, 1) subtracts 4, then 2, then 1, giving 7.
		currentMonth = divide(7 , 1);
		minuteValue = getMinute(1343232000L);
		sortDescending(new double[] { 9463 , 5931 , 4794 , 2428 , 4777 , 9611 , 6513 , 9318 , 878 , 4680 , 2698 , 9372 , 2338 , 9255 , 2345 , 8694 , 3417 , 336, });
		yearGap = yearsBetween(1098288000L , 735494400L);
		textLength = safeLength("hOFpgQnIRbCUS");
		uniqueCount = removeDuplicates(new int[] { 7403 , 6355 , 8861 , 8360 , 1605 , 2663 , 9002 , 1509 , 1639 , 2284 , 9068 , 5739 , 9507 , 5596 , 2206 , 1417 , 2603 , 1620 , 2294, });
		// results is a field initialized before this body runs, so parenthesesFor(2) returns it
		// holding "(())" and then "()()".
		combinations = parenthesesFor(2);
		// lookAndSay(5) steps 1, 11, 21, 1211 to 111221.
		sequence = lookAndSay(5);
		maxIndex = indexOfMax(new double[] { 1239 , 1065 , 4317 , 6969 , 4572 , 1754 , 8903 , 2155 , 2001 , 8774 , 4676 , 1145 , 2382 , 5583 , 8514 , 5898, });
		decodedText = decodeHtmlEntities("NVXBr9Soz");
		monthGap = monthsBetween(1735056000L , 1462723200L);
		targetMonth = getMonthAfter(7);
		decapitalized = decapitalize("a3BDxQHEMLgD1oFdcNHr");
		replaced = replaceChar("TkogTHQBXeHKXhnVKMo0TZfSzfDZA" , 'H' , 'w');
		// Every input is above 8, so no pair can reach the target and twoSum returns {0, 0}.
		twoSumIndices = twoSum(new int[] { 557 , 7534 , 7951 , 7434 , 4864 , 8281 , 6132 , 5343 , 4122 , 7721 , 381 , 8096 , 8161 , 3987 , 3234 , 1418 , 4829, } , 8);
		dayAfter = dayOfMonthAfter(4);
		minIndex = indexOfMin(new int[] { 4946 , 9302 , 1759 , 248 , 5843 , 1694 , 7679 , 8825 , 2223 , 4774 , 186 , 2809 , 9794, });
		minDoubleIndex = indexOfMinValue(new double[] { 4922 , 9599 , 3401 , 6150 , 9066 , 2258 , 5475 , 2179 , 4460 , 4511 , 2254 , 5195 , 7865 , 7224 , 4702 , 3697 , 9993, });
		daysUntil = daysUntil(1853942400L);
		blank = isBlank("gWsWX4ioTu");
	}
	private String formatFirstDayOfYear() {
		
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.YEAR, 0);
		// Setting DAY_OF_YEAR to 1 keeps the current year and time of day; the pattern prints only
		// the date, so the result is January 1 of the current year in the default time zone.
		calendar.set(Calendar.DAY_OF_YEAR, 1);
		Date firstDayOfYear = calendar.getTime();
		return formatter.format(firstDayOfYear);
		}
	/**
	 * Strict comparison keeps the first index on ties; an empty array returns 0, which is not a
	 * valid index.
	 */
	private static int indexOfMin(int[] values) {
		int index = 0;
		for (int i = 0; i < values.length; i++) {
		if (values[index] > values[i]) {
		index = i;
		}
		}
		return index;
		}
	/**
	 * trim drops leading and trailing characters up to the space code, so whitespace-only text
	 * counts as blank.
	 */
	public static boolean isBlank(String value) {
		return (value == null || value.trim().length() == 0);
		}
	/**
	 * Counts months between the calendar months of two millisecond timestamps, ignoring the day;
	 * March 2020 to February 2022 gives 9 months left in 2020, 12 for 2021 and 2 in 2022, 23 in
	 * all.
	 */
	public static int monthsBetween(long a, long b){

        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        cal.setTime(new Date(a));
        cal2.setTime(new Date(b));

        int y1 = cal.get(Calendar.YEAR);
        int y2 = cal2.get(Calendar.YEAR);

        if(y1 == y2)
        {
            return Math.abs(cal.get(Calendar.MONTH) - cal2.get(Calendar.MONTH));
        }
        else
        {
            // Swapping makes a the earlier year, so the formula below never counts backwards.
            if (y1 > y2) {
                return monthsBetween(b, a);
            }
            int monthsInYear = 12;
            // MONTH is zero-based, so month1 counts the months after a's month and month2 counts
            // b's month and those before it.
            int month1 = 12 - (cal.get(Calendar.MONTH)+1);
            int month2 = cal2.get(Calendar.MONTH)+1;
            return Math.abs(((y2 - y1 )-1) * monthsInYear) + month1 + month2;
        }    
    }
	/**
	 * Only calendar years are compared, so the result is negative when b falls in an earlier year,
	 * and two instants a second apart across New Year differ by 1.
	 */
	private static int yearsBetween(long a, long b){

        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        cal.setTime(new Date(a));
        cal2.setTime(new Date(b));

        int y1 = cal.get(Calendar.YEAR);
        int y2 = cal2.get(Calendar.YEAR);

        return (y2 - y1);
        
    }
	public static boolean isPalindrome(int value) {
		if (value < 0) {
		return false;
		}
		// Digits are peeled off the low end and pushed onto reversed; 0 skips the loop and matches
		// itself.
		int reversed = 0;
		int temp = value;
		while (temp != 0) {
		reversed = reversed * 10 + temp % 10;
		temp /= 10;
		}
		return value == reversed;
		}
	/**
	 * Only adjacent equal values collapse, so input must be sorted to remove all duplicates; {1,
	 * 1, 2} becomes {1, 2, 2} and returns 2, leaving slots from the returned length on as they
	 * were. An empty array returns 0.
	 */
	public static int removeDuplicates(int[] nums) { 
	int index = 0;
	for (int current : nums) {
	if (index < 1 || current != nums[index -1]) {
	nums[index] = current;
	index++;
	}
	}
	return index;
	 } 
	/**
	 * add rolls into later years and MONTH is zero-based, so seven months after November (10)
	 * gives June (5).
	 */
	private int getMonthAfter(int months) {
		Calendar calendar = Calendar.getInstance();
		Date today = new Date();
		calendar.setTime(today);
		calendar.add(java.util.Calendar.MONTH, months);
		return calendar.get(Calendar.MONTH);
		}
	private int safeLength(CharSequence sequence) {
		return (sequence == null) ? 0 : sequence.length();
		}
	/**
	 * Each call appends to the shared results list and returns that same list, so repeated calls
	 * keep earlier combinations.
	 */
	private List<String> parenthesesFor(int count) {
		sampleIndex = count;
		generateParentheses(0, 0, "");
		return results;
		}
	/**
	 * Character.toLowerCase maps 'A'..'Z' to 'a'..'z' and other uppercase letters to their lowercase forms.
	 */
	private String decapitalize(String input) {
		if (input == null || input.length() == 0) {
		return "";
		}
		char first = input.charAt(0);
		// Text whose first character is not uppercase, such as the constructor's input starting
		// with 'a', comes back unchanged.
		if (!Character.isUpperCase(first)) {
		return input;
		}
		return String.valueOf(Character.toLowerCase(first)) + input.substring(1);
		}
	/**
	 * Null or empty input is returned unchanged; any other '&', such as an unknown named entity,
	 * is kept as text and the scan goes on after it.
	 */
	private String decodeHtmlEntities(String input) {
		if (input == null || input.length() == 0) {
		return input;
		}
		StringBuffer result = new StringBuffer();
		int index;
		// Each pass handles the first '&' left in input and then cuts input past what it consumed,
		// so the remaining text shrinks until no '&' is left; "a&lt;b" becomes "a<b".
		do {
		index = input.indexOf('&');
		if (index != -1) {
		result.append(input.substring(0, index));
		// The numeric branch parses the digits as decimal, or as hexadecimal after an x, and appends
		// that code point, so "&#65;" yields 'A'; "&amp;" relies on c starting as '&'.
		int end = input.indexOf(';', index);
		char c = '&';
		// When the '&' is the last character, indexOf finds no ';', and the end > 0 test keeps
		// charAt from reading past the string.
		if (end > 0 && input.charAt(index + 1) == '#') {
		String digits = input.substring(index + 2, end);
		try {
		if (digits.startsWith("x") || digits.startsWith("X")) {
		result.appendCodePoint(Integer.parseInt(digits.substring(1), 16));
		} else {
		result.appendCodePoint(Integer.parseInt(digits));
		}
		} catch (IllegalArgumentException e) {
		// NumberFormatException and an invalid code point both raise IllegalArgumentException, so
		// input like "&#;" falls back to a literal '&' and scanning resumes just after it.
		result.append(c);
		end = index;
		}
		} else if (end > 0) {
		String tag = input.substring(index, end + 1);
		if (tag.equals("&quot;")) {
		c = '"';
		result.append(c);
		} else if (tag.equals("&amp;")) {
		result.append(c);
		} else if (tag.equals("&lt;")) {
		c = '<';
		result.append(c);
		} else if (tag.equals("&gt;")) {
		c = '>';
		result.append(c);
		} else if (tag.equals("&nbsp;")) {
		c = ' ';
		result.append(c);
		} else {
		result.append(c);
		end = index;
		}
		}
		// With no ';' after the '&', everything from the '&' onward is kept verbatim and the loop
		// stops, so "x&y" stays "x&y".
		if (end < 0) {
		input = input.substring(index);
		break;
		}
		if (end + 1 <= input.length()) {
		input = input.substring(end + 1, input.length());
		}
		}
		} while (index != -1);
		// After a normal exit, input holds the text after the last entity, which contains no '&'.
		if (input.length() > 0) {
		result.append(input.substring(0, input.length()));
		}
		input = result.toString();
		return input;
		}
	/**
	 * An n of 1 or less returns "1", since the pre-decrement ends the loop at once.
	 */
	private static String lookAndSay(int n) {
		String str = "1";
		while (--n > 0) {
		StringBuilder sb = new StringBuilder();
		// each run of equal digits becomes its length followed by the digit
		for (int i = 0; i < str.length(); ) {
		int k = i;
		while (k < str.length()) {
		if (str.charAt(k) != str.charAt(i)) {
		break;
		}
		k++;
		}
		sb.append("" + (k - i)).append(str.charAt(i));
		i = k;
		}
		str = sb.toString();
		}
		return str;
		}
	private int getDayOfMonth(long timestamp) {
		// A timestamp of 0 means now; any other value is read by Date as milliseconds since the
		// epoch.
		long ts = (timestamp == 0) ? System.currentTimeMillis() : timestamp;
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(ts));
		return cal.get(Calendar.DAY_OF_MONTH);
		}
	private List<String> results = new ArrayList<String>();
	// collects every balanced string of sampleIndex pairs of parentheses
	private void generateParentheses(int open, int close, String path) {
		// Prunes paths that use too many of either bracket or close more than they opened, so only
		// balanced prefixes recurse.
		if (open > sampleIndex || close > sampleIndex || open < close) {
		return;
		}
		if (open == sampleIndex && close == sampleIndex) {
		results.add(path);
		return;
		}
		generateParentheses(open + 1, close, path + "(");
		generateParentheses(open, close + 1, path + ")");
		}
		
	/**
	 * Each value is checked against earlier indices before it is stored, so a pair comes back as
	 * {earlier, later}, and equal values such as 4 and 4 with target 8 are found; with no pair it
	 * returns {0, 0}.
	 */
	public static int[] twoSum(int[] nums, int target) {
	Map<Integer, Integer> map = new HashMap<Integer, Integer>();
	int i = 0;
	while (true) {
	if (i >= nums.length) {
	return new int[] { 0, 0 };
	}
	int v = nums[i];
	int w = target - v;
	if (map.containsKey(w)) {
	return new int[] { map.get(w), i };
	}
	map.put(v, i);
	i++;
	}
	}
	/**
	 * The first maximum wins on ties; an empty array returns 0.
	 */
	public int indexOfMax(double[] values) {
		int index = 0;
		for (int i = 0; i < values.length; i++) {
		if (values[index] < values[i]) {
		index = i;
		}
		}
		return index;
		}
	public int daysUntil(long targetTime) {
		Calendar today = Calendar.getInstance();
		today.setTime(new Date(System.currentTimeMillis()));
		// Both dates are moved to midnight in the default time zone so the time of day cannot
		// shift the count; past targets give negative numbers.
		today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
		today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
		today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
		today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));
		Calendar target = Calendar.getInstance();
		target.setTime(new Date(targetTime));
		target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
		target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
		target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
		target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));
		long deltaMillis = target.getTime().getTime() -
		today.getTime().getTime();
		// Rounding to the nearest day absorbs an hour gained or lost to daylight saving.
		int days = (int) Math.round(deltaMillis / (double) (1000 * 60 * 60 * 24));
		return days;
		}
	/**
	 * Adding to DATE carries into later months, so January 30 plus 4 days gives 3 in a non-leap
	 * year.
	 */
	public int dayOfMonthAfter(int days) {
		Calendar calendar = Calendar.getInstance();
		Date today = new Date();
		calendar.setTime(today);
		calendar.add(java.util.Calendar.DATE, days);
		return calendar.get(Calendar.DAY_OF_MONTH);
		}
	/**
	 * Same arithmetic as yearsBetween: the second timestamp's year minus the first's.
	 */
	public int yearDifference(long timestamp1, long timestamp2) {
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		cal1.setTime(new Date(timestamp1));
		cal2.setTime(new Date(timestamp2));
		int y1 = cal1.get(Calendar.YEAR);
		int y2 = cal2.get(Calendar.YEAR);
		return y2 - y1;
		}
	/**
	 * Bubble sort in place: each pass sinks the smallest remaining value to the end, and equal
	 * values are never swapped.
	 */
	public void sortDescending(double[] values) {
	for (int j = 0; j < values.length - 1; j++) {
	for (int i = 0; i < values.length - 1 - j; i++) {
	if (values[i] < values[i + 1]) {
	double temp = values[i + 1];
	values[i + 1] = values[i];
	values[i] = temp;
	}
	}
	}
	}
	/**
	 * text must not be null; empty text is returned as is.
	 */
	public String replaceChar(String text, char oldChar, char newChar) {
		return (text.length() > 0) ? text.replace(oldChar, newChar) : text;
		}
	// integer division by repeated subtraction of shifted multiples of the divisor
	public int divide(int a, int b) {
		boolean aNeg = (a < 0);
		boolean bNeg = (b < 0);
		int sign = aNeg != bNeg ? -1 : 1;
		// Taking absolute values as long keeps Math.abs of Integer.MIN_VALUE positive.
		long absA = Math.abs((long) a);
		long absB = Math.abs((long) b);
		if (b == 0) {
		throw new ArithmeticException("/ by zero");
		}
		long res = 0;
		while (absA >= absB) {
		int k = 0;
		// k grows until doubling the shifted divisor would pass absA, so each pass removes the
		// largest power-of-two multiple of the divisor that fits.
		while (absA >= (absB << (k + 1))) {
		k++;
		}
		res += 1L << k;
		absA -= absB << k;
		}
		res *= sign;
		// Only Integer.MIN_VALUE divided by -1 leaves this range; it gives 2147483648, and
		// MAX_VALUE is returned instead.
		if (res >= Integer.MIN_VALUE && res <= Integer.MAX_VALUE) {
		return (int) res;
		}
		return Integer.MAX_VALUE;
		}
	/**
	 * Same scan as indexOfMin, over doubles; ties keep the first index.
	 */
	public int indexOfMinValue(double[] values) {
		int index = 0;
		for (int i = 0; i < values.length; i++) {
		if (values[index] > values[i]) {
		index = i;
		}
		}
		return index;
		}
	public int getMinute(long refTimestamp) {
		// As in getDayOfMonth, 0 selects the current time.
		long ts = (refTimestamp == 0) ? System.currentTimeMillis() : refTimestamp;
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(ts));
		return cal.get(Calendar.MINUTE);
		}
}
