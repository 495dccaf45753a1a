/*
 * Collects Calendar-based date helpers (month, day, hour, week and year arithmetic, formatting),
 * string helpers (filtering, splitting, replacing, counting, parsing, longest palindrome) and
 * small array routines (bubble sorts, heap sift-down, run compaction, minimum index, closest
 * triple sum). The constructor calls every one of these methods once with fixed arguments and
 * keeps each result in a public field. Every date helper reads the default time zone and locale
 * through Calendar.getInstance, and timestamps go straight into Date, so they are taken as
 * milliseconds. The sorts, siftDown, compactDistinct, countUniqueValues and closestTripleSum
 * rearrange the array they are given.
 */
package algorithms2;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public class DateStringUtils {

	/**
	 * Field initializers run before this body, so each assignment here replaces the field's
	 * declared value. Results from weekdayOffsetText, formatMondayText and formatFirstOfMonth
	 * depend on the current clock.
	 */
	public DateStringUtils() {
		// With start 1 and count 2: a[0] takes 2556, child 2 holds 4531, which is larger, so it
		// moves up to index 1 and 2556 lands at index 2.
		siftDown(new int[]{1246, 2556, 4531, 8166, 8049, 2059, 6263, 9810, 2995, 5614, 1415, 9021}, 1, 2);
		alphaNumeric = stripNonAlphanumeric("mxDD");
		shiftedDate = addMonths(1321113600L, 9);
		// The first character 'L' is not a digit, so this yields 0.
		parsedNumber = parseIntSafe("LmUVGON");
		// No two neighbouring values are equal, so all 13 are kept and 13 is returned.
		uniqueCount = countUniqueValues(new int[]{5568, 1741, 8527, 305, 8092, 9758, 2556, 5203, 7237, 4050, 4416, 2723, 8624});
		shiftedEpoch = addYears(1043510400L, 4);
		month = monthAtOrNow(1335974400L);
		sortAscending(new double[]{8522.0, 4568.0, 9024.0, 3001.0, 1341.0, 7190.0, 7544.0, 3229.0, 2863.0, 6850.0, 6752.0, 3413.0, 263.0, 9001.0, 2837.0, 7646.0, 5750.0, 7610.0, 7978.0});
		dateText = formatMillis(1796572800L, "2000-12-19");
		yearGap = fullYearsBetween(774201600L, 714153600L);
		tokenList = splitNonBlank("dp4s8Z6tlgFb7QF3Wsh", "riG4VL63oqLAcfDRaLPExiAkGNJ6");
		distinctCount = compactDistinct(new int[]{342, 2890, 5126, 5751, 8757, 1859, 6518, 1636, 4852, 3985, 4384, 5766, 8726, 7473});
		// oldStr is longer than str and cannot occur in it, so str comes back unchanged.
		replacedText = replaceAllOccurrences("BrIs6GMyuF", "8ZEB7k7TqnB603G3vGbYDSKaGWa5", "1glHNpevGh");
		mondayDate = formatMondayText();
		sortDescending(new double[]{8227.0, 8150.0, 984.0, 4198.0, 2349.0, 4325.0, 1138.0, 7281.0, 7710.0, 331.0, 6423.0, 7029.0, 983.0, 8055.0, 3048.0, 3863.0});
		formattedText = formatMillisWithPattern(890496000L, "2027-6-1");
		weekdayText = weekdayOffsetText(13);
		monthValue = monthOfTimestamp(1449158400L);
		dayValue = dayOfMonthAtOrNow(1824307200L);
		monthIndex = monthAt(1281110400L);
		hourValue = hourOfTimestamp(1767628800L);
		// Lowercase 'o' is not in the delimiter set, so the whole string is the single token.
		splitParts = splitNonBlankTokens("1HZo", "xpmdqrgOq");
		palindromeText = longestPalindrome("2EWYllC7lEAzT7PtpqKPq9pBG");
		dayName = weekdayNameOf("2003-5-5");
		minIndex = indexOfMin(new double[]{3653.0, 7575.0, 9324.0, 3916.0, 4556.0, 3130.0, 1421.0, 9903.0, 9469.0, 1582.0, 4861.0, 7165.0, 434.0, 3465.0, 2004.0, 1824.0, 6024.0, 3504.0});
		// After sorting, every sum exceeds 19, so right keeps moving left and the smallest sum 286
		// + 5842 + 5872 = 12000 is returned.
		closestSum = closestTripleSum(new int[]{5902, 7688, 6830, 9019, 5842, 286, 9275, 5872}, 19);
		alphanumericText = stripNonAlphanumericText("zxMpNavazQeqPD870tXG6rH");
		firstDayText = formatFirstOfMonth();
		formattedValue = formatTwoDecimals(5834.0);
		occurrenceCount = countOccurrences("Ni25FuCbkCn", "x88byxque");
	}

	public static final String[] lookupNames = new String[] {"7WucPwo7rq3lv4", "obX", "OigPO3UX4lzl", "zGM", "40yueD", "iMB2", "fqM", "NFHHlgxsUi6vG"};

	private static final int[] codeValues = new int[] {731, 2162, 9787, 8145, 3572, 5945, 9840, 1358, 1771, 8696, 9574, 9360, 7189, 6531, 2264, 9122, 8864, 714, 3979};
	private static final int[] altCodeValues = new int[] {5457, 3997, 8049, 739, 5238, 7224, 2266, 9656, 5373, 3629, 900, 5860, 6179, 4176, 2527, 4658, 8078, 9138, 5587};
	public static final double[] weights = new double[] {5850.0, 83.0, 5466.0, 230.0, 7468.0, 5701.0, 2004.0, 6548.0, 8163.0, 3979.0, 3181.0, 6811.0, 3903.0};
	private static final double[] ratios = new double[] {4430.0, 5524.0, 2851.0, 1119.0, 608.0, 2392.0, 1274.0, 4745.0, 5104.0, 107.0, 7154.0, 2093.0};
	public int[] sampleCounts = new int[] {2118, 1442, 2159, 8885, 6715, 551, 9632, 959, 5117, 7475, 7192, 5520, 1638, 5950, 7050, 1204, 5107, 6366, 4056, 5897};
	private long offsetSeed = 2205L;
	private boolean enabled = false;
	private long cachedValue = 7088L;
	public int[] offsets = new int[] {4457, 3664, 3930, 7508, 1032, 3729, 1229, 3398, 7048, 9529, 6973};
	public double[] rates = new double[] {1973.0, 9925.0, 4062.0, 2360.0, 1684.0, 4443.0, 2292.0, 1474.0, 2041.0, 2978.0, 8487.0, 5125.0, 773.0, 6100.0};
	public double[] scores = new double[] {6339.0, 2085.0, 423.0, 7840.0, 5617.0, 7826.0, 2310.0, 3591.0, 6158.0, 4795.0, 9708.0, 4807.0, 3329.0, 8439.0, 8280.0, 218.0, 3793.0, 9921.0, 7217.0, 8545.0};
	private int[] indexes = new int[] {2641, 9548, 6967, 4300, 780, 1365, 477, 7886, 5867, 5650, 8468, 8779, 4168, 9823, 5920};
	public int limit = 3638;
	private boolean ready = false;
	private long timeout = 9561L;
	private String token = "c2Q2yBvRGzcA";
	public int[] buckets = new int[] {7102, 6538, 3243, 7559, 1871, 8879, 1550, 5505, 5800, 1271, 955};
	private long interval = 4309L;
	public boolean active = true;
	private boolean closed = false;
	public String[] labels = new String[] {"tEcg6YhSSuoA", "3wwc4y", "crSCn", "n2gRVXWGe1A88", "iaXvGsmmuPN", "boo69A7P4PDrQ6", "wAumTgeAMuNR", "RgGRQGQNgngl", "Wux", "cgRVurCs2mtE8MA", "dIDT", "B4E7UR", "s1i", "ZaAhMu", "5ppnQwc", "DYZdbCmvaS", "EugbElV", "Sw3GaHE"};
	private long startMillis = 0x40bL;
	public long endMillis = 0x107dL;
	private int width = 6431;
	public String alphaNumeric = "3fOQQUo4l";
	public long shiftedDate = 9515L;
	public int parsedNumber = 0x1489;
	public int uniqueCount = 0x45e;
	public long shiftedEpoch = 7229L;
	public int month = 1773;
	public String dateText = "F7B2i8EZvmF60XcZ";
	public int yearGap = 0x1292;
	public String[] tokenList = new String[] {"dBBs0NwM", "44xgP2lAc0vpP6l", "SRBv0T4", "4fQHUaXlEn5G", "dVg8w4Sak2", "NK2VQzCvgE", "cWvMadr0", "AwlGPCV", "dc5NwhWn", "pYaTCNfEd", "Xs2NQDu"};
	public int distinctCount = 0x2020;
	public String replacedText = "Ia56AhwVnSCDeRDyXO53";
	public String mondayDate = "PGNN6uL4MB2Wk6wUMH08r141mW";
	public String formattedText = "BRO5bgM6l18GzyCF5bu";
	public String weekdayText = "V0TAerSCpEk94cGfp6yoMkfVC";
	public int monthValue = 4868;
	public int dayValue = 0x685;
	public int monthIndex = 0x1100;
	public int hourValue = 0xa62;
	public String[] splitParts = new String[] {"BQ69TP8", "8e0m8k", "nGMAIX4gl0", "2eDhd", "xVkQYg6AgYe", "UAeYfLhd3", "k22ywpKUGEOtu", "YWLoexa6", "4heuVh", "0Cddq30o"};
	public String palindromeText = "xcucZQ2EFBi47p4lUqv4dmeCWiKai0";
	public String dayName = "cFGmXVl8s1v41QwX";
	public int minIndex = 0x24a0;
	public int closestSum = 0x1c1;
	public String alphanumericText = "DBLnQZyOCw9nl";
	public String firstDayText = "Vpmg3qKVxgQ64Rp4k";
	public String formattedValue = "8s7";
	public int occurrenceCount = 9954;

	/**
	 * dp[j][i] records whether s[j..i] reads the same both ways; it is built for each end index i
	 * in turn, so dp[j + 1][i - 1] is always filled from the earlier i. Memory grows with the
	 * square of the length.
	 */
	private String longestPalindrome(String s) {
		int len = s.length();
		int start = 0;
		// end holds the best length so far; the first cell sets it to 1, an empty s yields "" and
		// "abba" yields all four characters.
		int end = 0;
		boolean[][] dp = new boolean[len][len];
		for (int i = 0; i < len; i++) {
			for (int j = 0; j <= i; j++) {
				int l = i - j;
				// Spans of one or two characters need only their end characters compared; longer
				// spans also need the inner span.
				if (l < 2)
					dp[j][i] = s.charAt(j) == s.charAt(i);
				else
					dp[j][i] = (dp[j + 1][i - 1] && s.charAt(j) == s.charAt(i));
				// The strict comparison keeps the first palindrome found at each length; "abcd"
				// returns "a", and the input here gives "ll".
				if (dp[j][i] && end < l + 1) {
					start = j;
					end = l + 1;
				}
			}
		}
		return s.substring(start, start + end);
	}

	/**
	 * Taking min and max first makes the argument order irrelevant.
	 */
	private int fullYearsBetween(long d1, long d2) {
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		cal1.setTime(new Date(Math.min(d1, d2)));
		cal2.setTime(new Date(Math.max(d1, d2)));
		int y1 = cal1.get(Calendar.YEAR);
		int y2 = cal2.get(Calendar.YEAR);
		int m1 = cal1.get(Calendar.MONTH) + 1;
		int m2 = cal2.get(Calendar.MONTH) + 1;
		int d1Day = cal1.get(Calendar.DAY_OF_MONTH);
		int d2Day = cal2.get(Calendar.DAY_OF_MONTH);
		int diffYear = (y2 - y1);
		// Returns 0 when both dates fall in the same calendar year. Otherwise it counts whole
		// years: 2000-05-10 to 2003-05-09 gives 2.
		if (Math.abs(diffYear) >= 1) {
			// Same year count, then month, then day decide whether the last year is complete:
			// 2000-05-10 to 2003-06-01 has a positive month gap and gives 3.
			int diffMonth = (m2 - m1);
			if (diffMonth > 0) {
				return Math.abs(diffYear);
			} else if (diffMonth == 0) {
				if ((d2Day - d1Day) >= 0) {
					return Math.abs(diffYear);
				} else {
					return Math.abs(diffYear) - 1;
				}
			} else {
				return Math.abs(diffYear) - 1;
			}
		} else {
			return 0;
		}
	}

	/**
	 * A zero timestamp means the current time. The month is zero-based, so January is 0.
	 */
	private static int monthAt(long timestamp) {
		if(timestamp == 0L) {
			timestamp = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timestamp));
		return cal.get(Calendar.MONTH);
	}

	/**
	 * Bubble sort in place; each pass carries the smallest value of the unsorted front to its end.
	 * Equal values are never swapped, and arrays shorter than two skip the loops.
	 */
	public static void sortDescending(double[] data) {
		for (int i = 0; i < data.length - 1; i++) {
			for (int j = 0; j < data.length - 1 - i; j++) {
				if (data[j] < data[j + 1]) {
					double temp = data[j + 1];
					data[j + 1] = data[j];
					data[j] = temp;
				}
			}
		}
	}

	/**
	 * Calendar.add clamps the day to the target month's length, so January 31 plus one month lands
	 * on the last day of February.
	 */
	private long addMonths(long timestamp, int months) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timestamp));
		cal.add(Calendar.MONTH, months);
		return cal.getTime().getTime();
	}

	/**
	 * dateString must be year-month-day split by '-'; fewer than three parts throws
	 * ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
	 */
	private String weekdayNameOf(String dateString) {
		String yearStr = dateString.split("-")[0];
		String monthStr = dateString.split("-")[1];
		String dayStr = dateString.split("-")[2];
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, Integer.parseInt(yearStr));
		// Calendar months are zero-based, hence the minus one. The lenient calendar rolls an
		// out-of-range day such as "2003-2-30" into March.
		c.set(Calendar.MONTH, Integer.parseInt(monthStr) - 1);
		c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayStr));
		int weekDay = c.get(Calendar.DAY_OF_WEEK);
		switch (weekDay) {
			case Calendar.SUNDAY:
				return "26mkmdBGso4gFcWD04Y2vRww";
			case Calendar.MONDAY:
				return "rF1GGYmDvm9cGfH67gM";
			case Calendar.TUESDAY:
				return "i1luEycsyClnVGtu4ti";
			case Calendar.WEDNESDAY:
				return "gl8rWKUvVi2pNdZooAxbz";
			case Calendar.THURSDAY:
				return "3NHLgdX3IOU4ZFgKDBcTtfVG";
			case Calendar.FRIDAY:
				return "LYBqb0L";
			case Calendar.SATURDAY:
				return "Usl47";
			default:
				return "";
		}
	}

	private static int monthAtOrNow(long timestamp) {
		if(timestamp == 0L) {
			timestamp = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timestamp));
		return cal.get(Calendar.MONTH);
	}

	/**
	 * Keeps only the first value of each run of equal neighbours, packing them at the front, and
	 * returns how many were kept; {1, 1, 2, 1} gives 3 with prefix {1, 2, 1}. Slots past the
	 * returned count keep old values.
	 */
	private int compactDistinct(int[] numbers) { 
		int j = 0; 
		for (int i : numbers) { 
			// j never passes the index being read, so each write lands on an element that has
			// already been visited.
			if (j < 1 || i != numbers[j - 1]) {
				numbers[j++] = i; 
			}
		}
		return j; 
	}

	/**
	 * Same bubble sort as sortDescending with the comparison reversed, so larger values travel to
	 * the end.
	 */
	private void sortAscending(double[] data) {
		for (int i = 0; i < data.length - 1; i++) {
			for (int j = 0; j < data.length - 1 - i; j++) {
				if (data[j] > data[j + 1]) {
					double temp = data[j + 1];
					data[j + 1] = data[j];
					data[j] = temp;
				}
			}
		}
	}

	private String formatMondayText() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		// The first day of the week is set to Monday, so the default locale does not change which
		// Monday is chosen.
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		// The day resolves within the current Monday-to-Sunday week, so on a Sunday this goes back
		// six days.
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return formatter.format(cal.getTime());
	}

	/**
	 * format treats the Number as epoch milliseconds. Non-letter characters in the pattern are
	 * copied as they are, so a pattern of digits and dashes prints unchanged.
	 */
	private String formatMillisWithPattern(long millis, String format) {
		return new SimpleDateFormat(format).format(millis);
	}

	/**
	 * Sets day 1 of the current month in the default time zone; the time of day stays but the
	 * pattern prints only the date.
	 */
	public static String formatFirstOfMonth() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, 0);
		cal.set(Calendar.DATE, 1);
		return formatter.format(cal.getTime());
	}

	/**
	 * Replaces non-overlapping matches from left to right, so "a-b-c" with "-" and "+" gives
	 * "a+b+c", and "aaa" with "aa" gives one replacement. A null str returns null.
	 */
	public static String replaceAllOccurrences(String str, String oldStr, String newStr) {
		if(str == null) {
			return null;
		}
		
		if (str.indexOf(oldStr, 0) >= 0) {
			char[] str2Array = str.toCharArray(), newStrArray = newStr.toCharArray();
			int oLength = oldStr.length();
			StringBuffer buffer = new StringBuffer(str2Array.length);
			buffer.append(str2Array, 0, str.indexOf(oldStr, 0));
			buffer.append(newStrArray);
			int copyFrom = str.indexOf(oldStr, 0) + oLength, newPos;
			// After the first match copyFrom is at least the length of oldStr. With an empty
			// oldStr it stays 0, so newStr is inserted only at the front.
			while ((newPos = str.indexOf(oldStr, copyFrom)) > 0) {
				buffer.append(str2Array, copyFrom, newPos - copyFrom);
				buffer.append(newStrArray);
				copyFrom = newPos + oLength;
			}
			buffer.append(str2Array, copyFrom, str2Array.length - copyFrom);
			str = buffer.toString();
		}
		return str;
	}

	/**
	 * Returns null for null input or when tokenizing throws. With "," as the delimiter, "a, ,b"
	 * gives {"a", "b"} because whitespace-only tokens are skipped.
	 */
	private static String[] splitNonBlank(String s, String delimiter) { 
		if (s == null) { 
			return null; 
		} 
		try { 
			// loop through the tokens and see which ones are valid
			StringTokenizer tokenizer = new StringTokenizer(s, delimiter); 
			// The array is sized by countTokens and trimmed to the kept tokens. delimiter is a set
			// of characters, not a sequence.
			String[] splits = new String[tokenizer.countTokens()]; 
			int i = 0;
			for (; tokenizer.hasMoreTokens(); ) {
				String token = tokenizer.nextToken(); 
				if (token == null || token.trim().length() == 0) {
					continue; 
				} 
				splits[i++] = token;
			}
			return Arrays.copyOf(splits, i); 
		} catch (Exception e) { 
			return null;
		}
	}

	/**
	 * Same behaviour as splitNonBlank, but callable from outside the class.
	 */
	public static String[] splitNonBlankTokens(String s, String delimiter) { 
		if (s == null) { 
			return null; 
		} 
		try { 
			// loop through the tokens and see which ones are valid
			StringTokenizer tokenizer = new StringTokenizer(s, delimiter); 
			String[] splits = new String[tokenizer.countTokens()]; 
			int i = 0;
			for (; tokenizer.hasMoreTokens(); ) {
				String token = tokenizer.nextToken(); 
				if (token == null || token.trim().length() == 0) {
					continue; 
				} 
				splits[i++] = token;
			}
			return Arrays.copyOf(splits, i); 
		} catch (Exception e) { 
			return null;
		}
	}

	/**
	 * An empty array still returns 0. The strict comparison keeps the first of several equal
	 * minimums.
	 */
	private static int indexOfMin(double[] numbers) {
		int minIndex = 0;
		for(int i = 0; i < numbers.length; i++) {
			if(numbers[minIndex] > numbers[i]) {
				minIndex = i;
			}
		}
		return minIndex;
	}

	/**
	 * Removes every character outside ASCII letters and digits: "a-b c!" becomes "abc". A null s
	 * throws NullPointerException.
	 */
	private static String stripNonAlphanumeric(String s) { 
		return Pattern.compile("[^a-zA-Z0-9]").matcher(s).replaceAll("").trim(); 
	}

	/**
	 * Treats a[1..count] as a one-based max-heap and uses a[0] as a scratch slot for the value
	 * that moves down. The children of i are 2i and 2i + 1, so count must be a valid index.
	 */
	public static void siftDown(int a[], int start, int count) {
		a[0] = a[start]; 
		int i = start;
		for(; i * 2 <= count;) { 
			int child = i * 2; 
			// child < count ensures the right child exists before it is compared.
			if(child < count && a[child] < a[child + 1]) {
				child++; 
			} 
			if(a[0] < a[child]) { 
				a[i] = a[child]; 
				i = child; 
			} else {
				break; 
			}
		} 
		a[i] = a[0];
	}

	private static String formatMillis(long millis, String format) {
		return new SimpleDateFormat(format).format(millis);
	}

	/**
	 * Same run compaction as compactDistinct; on sorted input the count equals the number of
	 * distinct values.
	 */
	private static int countUniqueValues(int numbers[]) { 
		int j;
		int i;
		for (j = 0, i = 0; i < numbers.length; i++) {
			if (j < 1 || numbers[i] != numbers[j - 1]) {
				numbers[j++] = numbers[i];
			}
		}
		return j;
	}

	/**
	 * Skips leading spaces only, reads one optional sign, then stops at the first non-digit: "
	 * -42abc" gives -42. Empty, all-space or sign-only input gives 0.
	 */
	private int parseIntSafe(String str) {
		int num = 0, sign = 1, len;
		if(str == null) {
			return 0;
		}
		len = str.length();
		if(len == 0) {
			return 0;
		}
		int i = 0;
		while(true) {
			if(str.charAt(i) != ' ') {
				break;
			} else if(++i == len) {
				return 0;
			}
		}
		if(str.charAt(i) == '-') {
			sign = -1;
		} else {
			sign = 1;
		}
		if(str.charAt(i) == '-' || str.charAt(i) == '+') {
			i++;
		}
		for(; i < len; i++) {
			if(str.charAt(i) < '0' || str.charAt(i) > '9') {
				return sign * num;
			} else if(num > 214748364 || (num == 214748364 && str.charAt(i) > '7')) {
				if(sign > 0) {
					return Integer.MAX_VALUE;
				} else {
					return Integer.MIN_VALUE;
				}
			} else {
				num = num * 10 + (str.charAt(i) - '0');
			}
		}
		return sign * num;
	}

	/**
	 * February 29 plus one year clamps to February 28.
	 */
	public long addYears(long timestamp, int years) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timestamp));
		cal.add(Calendar.YEAR, years);
		return cal.getTime().getTime();
	}

	/**
	 * Counts non-overlapping matches: "aaaa" with "aa" gives 2. An empty subStr gives 0, which
	 * also keeps the loop from repeating at the same index.
	 */
	public int countOccurrences(String str, String subStr) {
		int count = 0, from = 0, match = -1;
		if (subStr.length() == 0) {
			return 0;
		}
		while ((match = str.indexOf(subStr, from)) >= 0) {
			from = match + subStr.length();
			count++;
		}
		return count;
	}

	/**
	 * Moves from today by days, where a negative count goes back, then maps the resulting weekday
	 * to one fixed string.
	 */
	public String weekdayOffsetText(int days) {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.DATE, days);
		int weekDay = c.get(Calendar.DAY_OF_WEEK);
		if (weekDay == Calendar.SUNDAY) {
			return "kmIR4TQlglkMlUkgaF9g7xL5";
		} else if (weekDay == Calendar.MONDAY) {
			return "WGdOgAeM5NTzzFTx";
		} else if (weekDay == Calendar.TUESDAY) {
			return "OfPi22VDTRzBXTiOZmXGcLBz4INmB";
		} else if (weekDay == Calendar.WEDNESDAY) {
			return "WCd9Gc8BdyMZ0tBBKMSqbo2";
		} else if (weekDay == Calendar.THURSDAY) {
			return "pfG8";
		} else if (weekDay == Calendar.FRIDAY) {
			return "8QW";
		} else if (weekDay == Calendar.SATURDAY) {
			return "UWaFrl7lrO2BUP";
		}
		return "GKR6f43IlNk";
	}

	public int monthOfTimestamp(long timestamp) {
		if(timestamp == 0L) {
			timestamp = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timestamp));
		return cal.get(Calendar.MONTH);
	}

	/**
	 * Returns the 24-hour clock hour, 0 to 23, in the default time zone; zero means now.
	 */
	public int hourOfTimestamp(long timestamp) {
		if(timestamp == 0L) {
			timestamp = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timestamp));
		return cal.get(Calendar.HOUR_OF_DAY);
	}

	public String stripNonAlphanumericText(String s) { 
		return Pattern.compile("[^a-zA-Z0-9]").matcher(s).replaceAll("").trim(); 
	}

	/**
	 * Calendar.DATE is the one-based day of the month.
	 */
	public int dayOfMonthAtOrNow(long timestamp) {
		if(timestamp == 0L) {
			timestamp = System.currentTimeMillis();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timestamp));
		return cal.get(Calendar.DATE);
	}

	/**
	 * Sorts the caller's array in place, then for each first element moves two pointers inward
	 * toward the target. An exact match returns at once. With fewer than three elements the
	 * starting value 0x40000000 is returned.
	 */
	public int closestTripleSum(int[] array, int targetValue) {
		Arrays.sort(array);
		int closestSum = 0x40000000, listLength = array.length;
		for(int i = 0; i < listLength; i++) {
			for(int left = i + 1, right = listLength - 1; left < right;) {
				int sum = array[i] + array[left] + array[right];
				if(sum == targetValue) {
					return sum;
				} else {
					if(Math.abs(sum - targetValue) < Math.abs(closestSum - targetValue)) {
						closestSum = sum;
					}
					if(sum > targetValue) {
						right--;
					} else {
						left++;
					}
				}
			}
		}
		return closestSum;
	}

	/**
	 * Prints at least one integer digit and exactly two fraction digits with no grouping, using
	 * HALF_EVEN rounding, so 0.125 gives 0.12. The decimal separator comes from the default
	 * locale.
	 */
	public String formatTwoDecimals(double number) {
		return new DecimalFormat("##0.00").format(number);
	}

}
