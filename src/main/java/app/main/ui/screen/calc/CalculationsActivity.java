/*
 * Builds a screen that, when created, runs a fixed series of small date, string, array and
 * arithmetic helpers on literal inputs and stores each result in a public field. The helpers are
 * self-contained and share no state; each one reads only its arguments, the clock, or the default
 * locale and time zone. Several helpers come in pairs with the same logic, such as the two
 * full-width converters, the three day-offset methods and the two week-start formatters. Each
 * lifecycle override does nothing but delegate to the superclass. onCreate calls super first, as
 * an Android activity must, and then fills the fields in order.
 */
package app.main.ui.screen.calc;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import app.util22.TextUtilsActivity;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util25.MiscUtils;
import app.util20.MiscUtils2;
import app.util33.MiscUtils3;
import helpers.OffsetHelper;

public class CalculationsActivity extends TextUtilsActivity {
	private static final int[] codeNumbers = {7158, 782, 6203, 7894, 7726, 3079, 8966, 5517, 6297, 5057, 591, 1573, 3347, 4645, 7715, 8484, 4794, 9315, 2519};
	public static final String[] keyNames2 = {"twFMsIOLW3","73t155sQup7Tk","g7VFLbZmbUfp","yFyhZm","lW1OIc0xTQllD5","Wsu3GlL9pQh9D","gm9ByRG6GIq","3B3ncGVPpM","5hTNdR","20msRxxP","CR1dBCHWzkTG9uO","YxM"};
	private static final String[] tokenStrings = {"WwOP","uGaomPONWx2a","NmmGmGwFEgkf","aLWPhWUhHbGknK","0zDntK8QSvCmqg","zs7LDE7uQ","3og","cZUS2GoU9yFEDaq","8nI2DGPGlWZvDv","LV9QN3Irx","ckXZWfT1wybW","eOGF5GF6b","nHqnZYF6GlWq5K2"};
	private static final int[] sampleCounts = {5446, 9777, 898, 3561, 3748, 9930, 7575, 5300, 9396, 5855, 2491, 1683, 4447, 1630, 4466, 5153, 9919, 5021, 8970};
	private static final String[] seedStrings = {"CwSQthG7p","OY6YgZLMD","C8E","7g0mGEwUCQ","UFog4cPh","OQfUGGCO5QK2p","7IcQu1GuB","hgGGOGDwGZqv7","QwEEZEr9p7aR7","cGVKDnhIe1hDz","Thz8YzRV6H1FXX","ZZwOGNfKbDBhn1Q","gsqnh","2DPSQ","0wpdtmU6vz1IdxX"};
	public static final double[] priceValues = {4231, 6696, 2970, 808, 9105, 988, 754, 2800, 3997, 5727};
	public static final double[] weightValues3 = {31, 8095, 3284, 5005, 9772, 5095, 6754, 989, 6463, 6933, 7522, 3336, 482, 4211, 642, 8996, 6639, 728, 7032, 5031};
	public static final double[] rateValues = {936, 5136, 6398, 1728, 4895, 1829, 6297, 8392, 5571, 4465, 4114, 9478};
	private static final double[] scoreValues = {720, 6919, 5933, 9554, 2150, 3361, 2241, 1578, 1435, 4839, 2698, 6137, 684, 2914, 7115, 695};
	public static final String[] codeLabels = {"gBoqz6bsMK7gOFb","2yWD4LIoYQuv0x1","8A29","M7RnFHIRf","ELuG4mEKevA5","sGSuc","GytnnTt89wA","m3y","Q1z"};
	public double[] offsetValues = {8034, 5747, 8842, 195, 468, 233, 6525, 8985, 1003, 7950, 8929};
	public double[] limitValues = {9340, 6073, 4921, 622, 174, 983, 1026, 2032, 1327, 2006, 6561, 7045, 9355, 8973};
	public String titleText = "sQvGhDuPdcnN1lduBHzKycEFS";
	private String secretText = "42AHn4qVciDKyl58drBwPy3P30";
	public double[] levelValues = {2883, 519, 9258, 6545, 5429, 756, 2688, 802, 5075, 2313, 7764, 3959, 4551, 2978, 101, 3843, 4612, 314, 1918, 7890};
	private double baseRate = 8957;
	public double[] widthValues = {6831, 3238, 8511, 5604, 2176, 540, 5321, 8391, 6747, 7029, 3312, 7269, 1476, 4731};
	private double heightValue = 7285;
	public String[] utils = {"bYPEELM73RLw","ru0","sZH","GywpplPHyLSl","oOd0mgi5yg8M7l","XgQPrP6WA","xn0CV4MU0G","zyAcepiS4weD","psmd1L","pGez4cb1hr","0D9xTG","8ynxWyA","gaBnIMIe","x9ngF5qlp"};
	private long startStamp = 705;
	public double ratio2 = 495;
	public String[] keyWords = {"NYG0bU7EW","HfE67O","RubXI8hF1","8ZammYrWhTsdQs","sBVBOCNgvnn4UZ","iz3wYGA","8wh521s","DdtHI67Rhux7","WxmGG7H1wScmVZ","1F2Oc9LG2Mo1NA","5UedhK"};
	public double[] amountValues = {2156, 2728, 431, 29, 8581, 1255, 7539, 5242, 3532, 8810, 3315, 3672, 2278, 1591, 9059, 947, 5944, 987, 2906};
	public String[] pathParts = {"TnWIZGWu","l3AlIFGn","xLD8Cn1fFz7k","G9CDDg5h","ev31a","5SGSIxmrML","Xa5oZc","IrsAy8bWnUFl","N6RsUGM3Tgzo","BNRz8xgS8QvnY","YRHT9wvFI","FiM91","mGIG","czql93fmH","QMk14pf98EW","WsbtwyQY0zx","gfz","D61cKuec0n"};
	private int bufferSize2 = 7194;
	public double threshold = 3816;
	public double[] sizeValues = {6303, 8514, 5755, 4463, 2248, 8217, 3392, 3305, 6942, 1470};
	private String[] hintList = {"rGzgb2","Ra9Qf91GseUY","5vxoREoYE5TN","HVdziwvQLlVRSzu","KzkkIbmL","MPOOREScCbW","9q1z","QFAY4","3xSq7Sy1N","ivYYx","tPOQIZUgGdR0v","ueQIPmlvn","lk9d1","HbSghD3Bgfu7wle","A9gb1d8I","aFV","VLGZPdFOS","2XovhvknB9Qmmnv","lxM","kydsZ"};
	public int[] indexValues = {9536, 8808, 4442, 9920, 7562, 5734, 3690, 4279, 9283, 5028, 9395, 1726, 6352, 7348, 8190, 1407, 6683, 3856, 5720, 8971};
	private int retryCount = 3655;
	private boolean enabled = true;
	public double factor = 2985;
	public double[] tableValues = {2722, 6518, 7531, 3466, 8100, 8282, 6710, 4602, 1402, 1219, 7882, 1229, 7573, 1754};
	public String[] routeNames = {"iZFpZ5ViFiTami9","bE40GVKqIzhRuPT","rDy96BYem","QmTr8ZvenR7","LiVGmQ7g83ycLl","F2VWq75hPAKDA","3lUMCnoO50AP7cS","lFgrKiQeAWbKP"};
	private double[] costValues = {3647, 5466, 2383, 8162, 9877, 5056, 1364, 2501, 2973, 2738, 2352, 8665, 4449, 3631};
	private long timeBase = 6920;
	/**
	 * The values from dayStamp through weekDateText are replaced by onCreate, so these literals
	 * are only seen before onCreate runs.
	 */
	public long dayStamp = 6205;
	public int monthValue = 6588;
	public String weekStartDate2 = "nDPwVOpxR0";
	public int[] orderIndexes = {6362, 2616, 5001, 4105, 485, 6221, 3866, 5498, 9121, 3481, 9517, 7462, 9587, 887, 3412};
	public String titleLabel = "GxfNyQIvyQPXeymUiCkWx";
	public String palindromeText = "yvgGfBIygUORyh9gi61VTbsG";
	public int maxIndex2 = 492;
	public String releaseDate = "UGb9CQF1DXcyYAMGdg9H07RDR";
	public String sourceText = "gGX8nOcTOEBt0XTVpDlNwYCdow6";
	public long nowStamp = 8987;
	public int dayOfMonth2 = 6362;
	public String alphaNumText = "VmGKdqWEeBmZQSvgTIrKGMei17h";
	public long currentStamp = 6186;
	public double total = 5809;
	public int hourOfDay = 565;
	public int minIndex = 6770;
	public int minDoubleIndex = 8687;
	public String shortText = "VSWscL";
	public long plusSixStamp = 2962;
	public long plusFiveStamp = 1834;
	public int quotient = 8947;
	public String[] wordTokens = {"NNgVMt3iCsRSMR","dYPS","GNUc","pwBwND","KTs2D0G","7ntdbiSI","nx4I1VhcwwtP","3S08EQBK2rAPM","5CgQAs2s","RQF","rgb","u5Y","EWpTmxwwdhlTUrX","2NRSTT2Mvebn","AmKwL0deU8ISOt","QcipPl6IFyVYnmG","9xGr","f8lMdTc","7fDTlQgrYpd8k","sgOCLy"};
	public boolean emptyFlag = false;
	public String formattedValue = "AGlRVbAvV70U";
	public Date parsedDate = null;
	public int occurrenceCount = 4985;
	public boolean isBlankFlag = false;
	public int lengthValue = 5483;
	public String weekDateText = "Ap8lUpZVzdegDInwcHUt9XRtB";
	
	/**
	 * Starts from arr[0], so an empty array throws ArrayIndexOutOfBoundsException. The loop
	 * revisits index 0 harmlessly; for {3, 9, 4} the result is 9.
	 */
	private static int maxOfArray(int[] arr) {
		int m = arr[0];
		for (int i = 0; i < arr.length; i++) {
			if (m < arr[i]) m = arr[i];
		}
		return m;
	}

	/**
	 * The first day of the week is set to Monday, so the default locale does not change which
	 * Monday is chosen. The time of day is kept, and only the date is printed.
	 */
	private String currentWeekStart() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// Setting DAY_OF_WEEK resolves within the current Monday-to-Sunday week, so on a Sunday
		// the date moves back six days rather than forward one.
		Calendar c = Calendar.getInstance(); c.setFirstDayOfWeek(Calendar.MONDAY); c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return sdf.format(c.getTime());
	}

	/**
	 * Only null or a zero-length value counts as empty; a single space gives false.
	 */
	private static boolean isNullOrEmpty(CharSequence s) {
		return s == null || s.length() == 0;
	}

	/**
	 * The ParsePosition overload returns null on a parse failure instead of throwing. The result
	 * is midnight in the default time zone, and a one-digit month such as "2008-5-19" still
	 * parses, because the '-' after it ends the number.
	 */
	private Date parseIsoDate(String s) {
		return new SimpleDateFormat("yyyy-MM-dd").parse(s, new ParsePosition(0));
	}

	public static long currentTimeMillis() { return System.currentTimeMillis(); }

	/**
	 * Sorts a new local array on each call, so every caller gets its own ascending copy; the first
	 * pass moves 273 from index 17 to the front.
	 */
	private int[] selectionSortAscending() {
		int[] a = {3390, 9811, 9162, 3828, 5127, 7687, 1755, 3453, 2654, 9536, 2683, 7855, 7457, 9982, 5909, 4239, 2660, 273, 4117};
		int i;
		for (i = 0; i < a.length-1; i++) {
			// k and m track the index and value of the smallest element so far; the swap writes
			// a[i] into slot k before m goes into slot i.
			int k = i; int m = a[i];
			for (int j = i+1; j < a.length; j++) { if (a[j] < m) { k = j; m = a[j]; } }
			if (k != i) { a[k] = a[i]; a[i] = m; }
		}
		return a;
	}

	/**
	 * Every character of delim is a separator on its own. The array is sized by countTokens, and
	 * whitespace-only tokens are skipped; the array returned holds only the kept tokens. A null src
	 * gives null.
	 */
	private String[] splitTokens(String src, String delim) {
		if (src == null) return null;
		try {
			StringTokenizer stringTokenizer = new StringTokenizer(src, delim);
			String[] parts = new String[stringTokenizer.countTokens()];
			int idx = 0;
			for (;stringTokenizer.hasMoreTokens();) {
				final String token = stringTokenizer.nextToken();
				if (token != null && token.trim().length() != 0) { parts[idx++] = token; }
			}
			// Trims the trailing null slots left by skipped blank tokens: "a, ,b" split on ","
			// counts 3 tokens, drops " ", and returns an array of length 2.
			return Arrays.copyOf(parts, idx);
		} catch (Exception e) { return null; }
	}

	// Division by shifted subtraction; results outside the int range give Integer.MAX_VALUE
	public static int divideInts(int a, int b) {
		if (b == 0) throw new ArithmeticException("/ by zero");
		int sign = 1;
		if ((a < 0) != (b < 0)) sign = -1;
		// Widening to long before Math.abs keeps Integer.MIN_VALUE from overflowing, since its
		// magnitude 2^31 does not fit in an int.
		long a2 = Math.abs((long) a);
		long b2 = Math.abs((long) b);
		long result = 0;
		// Each round finds the largest shift with b2 << shift not above a2, subtracts that
		// multiple and adds 2^shift. For 100 / 7: shift 3 (56) leaves 44 and result 8, shift 2
		// (28) leaves 16 and result 12, shift 1 (14) leaves 2 and result 14. Working on magnitudes
		// and applying the sign afterwards truncates toward zero.
		while (a2 >= b2) {
			int shift = 0;
			while (a2 >= (b2 << (shift + 1))) shift++;
			result += (1L << shift);
			a2 -= (b2 << shift);
		}
		result *= sign;
		// With |a| at most 2^31 and |b| at least 1, only Integer.MIN_VALUE / -1 gives +2^31, which
		// falls outside the int range.
		if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) return Integer.MAX_VALUE;
		return (int) result;
	}

	/**
	 * Shifts each printable ASCII character '!'..'~' up by 0xFEE0 into the full-width block, so
	 * 'A' (0x41) becomes U+FF21, and turns a space into the ideographic space U+3000. All other
	 * characters stay as they are; null or empty input gives "".
	 */
	private static String toFullWidthStatic(String s) {
		if (s == null || s.length() == 0) return "";
		char[] chars = s.toCharArray(); int len = chars.length;
		for (int i = 0; i < len; i++) {
			if (chars[i] == ' ') chars[i] = '　';
			else if ('!' <= chars[i] && chars[i] <= '~') chars[i] += 0xfee0;
			else chars[i] = chars[i];
		}
		return new String(chars);
	}

	/**
	 * dp[i][j] is true when s[i..j] reads the same both ways. Filling column j in the outer loop
	 * means dp[i+1][j-1] is already known. Because the length check is strict, the earliest-ending
	 * palindrome wins among those of equal length. For "abba", dp[0][3] follows from dp[1][2]
	 * ("bb"), giving length 4. An empty string gives "".
	 */
	private String longestPalindrome(String s) {
		int n = s.length(); boolean[][] dp = new boolean[n][n]; int start = 0, max = 0;
		for (int j = 0; j < n; j++) {
			for (int i = 0; i <= j; i++) {
				if (j - i < 2) { dp[i][j] = s.charAt(i) == s.charAt(j); }
				else { dp[i][j] = (dp[i + 1][j - 1] && s.charAt(i) == s.charAt(j)); }
				if (dp[i][j] && max < j - i + 1) { start = i; max = j - i + 1; }
			}
		}
		return s.substring(start, start + max);
	}

	/**
	 * Calendar.add rolls over month and year boundaries and keeps the local wall-clock time, so
	 * across a daylight-saving change the gap is not exactly days * 86400000 ms. A negative count
	 * goes back in time.
	 */
	public static long daysFromNowMillis(int days) {
		Calendar c = Calendar.getInstance(); c.setTime(new Date()); c.add(Calendar.DAY_OF_MONTH, days); return c.getTime().getTime();
	}

	/**
	 * Decodes the five named entities and decimal numeric references. Any other '&' is kept as
	 * text and the scan goes on after it. Once no '&' with a later ';' remains, the rest is
	 * copied verbatim.
	 */
	private String unescapeHtml(String str) {
		if (str == null || str.length() == 0) return str;
		StringBuffer sb = new StringBuffer();
		while (true) {
			int ampIndex = str.indexOf('&');
			if (ampIndex == -1) break;
			int semiIndex = str.indexOf(';', ampIndex);
			if (semiIndex == -1) break;
			// The text before the '&' is copied first, whatever the entity turns out to be.
			sb.append(str, 0, ampIndex);
			if ((str.charAt(ampIndex + 1) == '#') && semiIndex > 0) {
				// Only a decimal code fits here: "&#65;" becomes 'A', and the value is cast
				// straight to a char.
				try {
					char ch = (char) Integer.parseInt(str.substring(ampIndex + 2, semiIndex));
					sb.append(ch);
				} catch (NumberFormatException e) { sb.append('&'); semiIndex = ampIndex; }
			} else if (semiIndex > 0) {
				String entity = str.substring(ampIndex, semiIndex + 1);
				if (entity.equals("&quot;")) sb.append('"');
				else if (entity.equals("&amp;")) sb.append('&');
				else if (entity.equals("&lt;")) sb.append('<');
				else if (entity.equals("&gt;")) sb.append('>');
				else if (entity.equals("&nbsp;")) sb.append(' ');
				else { sb.append('&'); semiIndex = ampIndex; }
			}
			// Each step cuts the consumed prefix so the next indexOf starts after the entity just
			// handled, or after a '&' kept as text.
			if ((semiIndex + 1) <= str.length()) str = str.substring(semiIndex + 1, str.length());
		}
		// The remainder holds no '&' that is followed by a ';', so it is appended unchanged.
		if (str.length() > 0) sb.append(str.substring(0, str.length()));
		return sb.toString();
	}

	public static int hourOfTime(long timestamp) {
		// The argument is read as milliseconds since the epoch, and 0 means the current time. The
		// hour is 0 to 23 in the default time zone.
		long t = (timestamp == 0) ? System.currentTimeMillis() : timestamp;
		Calendar cal = Calendar.getInstance(); cal.setTime(new Date(t)); return cal.get(Calendar.HOUR_OF_DAY);
	}

	private static int dayOfMonthOf(long t) {
		// Same zero-means-now rule as hourOfTime; the result runs from 1 to 31.
		long ms = (t == 0) ? System.currentTimeMillis() : t;
		Calendar cal = Calendar.getInstance(); cal.setTime(new Date(ms)); return cal.get(Calendar.DAY_OF_MONTH);
	}

	private static long nowMillis2() { return System.currentTimeMillis(); }

	public static double sumDoubles(double[] nums) {
		// An empty array gives 0.0.
		double s = 0; for (int i = 0; i < nums.length; i++) { s = s + nums[i]; } return s;
	}

	private static String formatDecimal(double v) {
		// "0.##" keeps at most two fraction digits and drops them when they are zero, so 1.5 gives
		// "1.5" and 2.0 gives "2". Without a grouping symbol in the pattern, 5717 prints as
		// "5717". The decimal separator follows the default locale.
		return new DecimalFormat("0.##").format(v);
	}

	/**
	 * Compares slot i with every later slot and swaps when slot i is larger, so after pass i,
	 * nums[i] holds the smallest remaining value. NaN never compares greater, so it is never moved
	 * by a swap.
	 */
	private void bubbleSortDoubles2(double[] nums) {
		for (int i = 0; i < nums.length - 1; i++) {
			for (int j = i + 1; j < nums.length; j++) {
				if (nums[i] > nums[j]) {
					final double tmp = nums[j]; nums[j] = nums[i]; nums[i] = tmp;
				}
			}
		}
	}

	private boolean isEmpty(CharSequence s) {
		return s == null || s.length() == 0;
	}

	/**
	 * Same steps as currentWeekStart, so it returns the same text when both are called on the same
	 * day.
	 */
	private static String currentWeekStartStatic() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance(); c.setFirstDayOfWeek(Calendar.MONDAY); c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return sdf.format(c.getTime());
	}

	/**
	 * Adjacent swaps push the largest remaining value to the end, so after pass i the last i+1
	 * slots are final and the inner bound shrinks by i. Equal values are never swapped, which
	 * keeps their order.
	 */
	public void bubbleSortAscending(int[] a) {
		for (int i = 0; i < a.length - 1; i++) {
			for (int j = 0; j < a.length - 1 - i; j++) {
				if (a[j] > a[j + 1]) {
					final int tmp = a[j + 1]; a[j + 1] = a[j]; a[j] = tmp;
				}
			}
		}
	}

	public void bubbleSortAscendingAlt(int[] a) {
		for (int i = 0; i < a.length - 1; i++) {
			for (int j = 0; j < a.length - 1 - i; j++) {
				if (a[j] > a[j + 1]) {
					final int tmp = a[j + 1]; a[j + 1] = a[j]; a[j] = tmp;
				}
			}
		}
	}

	/**
	 * Calendar.MONTH is zero-based, so January gives 0 and December gives 11; 0 as input means
	 * now.
	 */
	public int monthOf(long dateTime) {
		long ts = (dateTime == 0) ? System.currentTimeMillis() : dateTime;
		Calendar cal = Calendar.getInstance(); cal.setTime(new Date(ts)); return cal.get(Calendar.MONTH);
	}

	public String formatDate2(long date, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		// Boxing to Long uses format(Object), which treats a Number as epoch milliseconds. A
		// pattern with an unknown letter throws IllegalArgumentException when the formatter is
		// built.
		return sdf.format(Long.valueOf(date));
	}

	/**
	 * Same pass structure as bubbleSortAscending with the comparison reversed, so the smallest
	 * values sink to the end.
	 */
	public void bubbleSortDescending(int[] a) {
		for (int i = 0; i < a.length - 1; i++) {
			for (int j = 0; j < a.length - 1 - i; j++) {
				if (a[j] < a[j + 1]) {
					final int tmp = a[j + 1]; a[j + 1] = a[j]; a[j] = tmp;
				}
			}
		}
	}

	/**
	 * Same mapping as toFullWidthStatic; '1' (0x31) becomes U+FF11.
	 */
	public String toFullWidthText(String s) {
		if (s == null || s.length() == 0) return "";
		char[] chars = s.toCharArray();
		int len = chars.length;
		for (int i = 0; i < len; i++) {
			if (chars[i] == ' ') {
				chars[i] = '　';
			} else if ('!' <= chars[i] && chars[i] <= '~') {
				chars[i] += 0xfee0;
			} else {
				chars[i] = chars[i];
			}
		}
		return new String(chars);
	}

	public long addDaysMillis(int days) {
		Calendar c = Calendar.getInstance(); c.setTime(new Date()); c.add(Calendar.DAY_OF_MONTH, days); return c.getTime().getTime();
	}

	public String stripNonAlphanumeric(String s) {
		// Everything outside ASCII letters and digits is removed, including spaces, punctuation
		// and non-ASCII letters such as 'é'. A null input throws from matcher().
		Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
		Matcher matcher = pattern.matcher(s);
		return matcher.replaceAll("").trim();
	}

	public int indexOfMinDouble(double[] nums) {
		// The strict comparison keeps the first index of a repeated minimum. An empty array
		// returns 0 without reading any element.
		int k = 0;
		for (int i = 0; i < nums.length; i++) {
			if (nums[k] > nums[i]) k = i;
		}
		return k;
	}

	public int lengthOf(CharSequence s) { return s == null ? 0 : s.length(); }


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration config) {
		super.onConfigurationChanged(config);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		new MiscUtils3();
		new MiscUtils2();
		new MiscUtils();
		new OffsetHelper();
		new app.util33.offset();

		// Epoch milliseconds seven calendar days ahead, at the same clock time.
		dayStamp = addDaysFromNow(7);
		bubbleSortAscendingAlt(new int[]{9586, 7384, 7804, 6120, 4783, 2697, 5530, 3203, 3732});
		monthValue = monthOf(1213113600L);
		weekStartDate2 = currentWeekStartStatic();
		orderIndexes = selectionSortAscending();
		titleLabel = toFullWidthStatic("lVL6Uy5WUgvG");
		selectionSortDescending(new int[]{2363, 9822, 7142, 9925, 8710, 71, 4276, 9984, 8316, 2845, 2223, 6200});
		palindromeText = longestPalindrome("5vccw7boZQYn8wZQa");
		// The largest value here is 9306.
		maxIndex2 = maxOfArray(new int[]{127, 1629, 3121, 6065, 2100, 830, 8680, 1642, 4644, 8436, 9306, 7747, 3317, 4408, 3758, 1568, 3607, 6519, 7355});
		releaseDate = formatDate2(971107200L, "2002-11-26");
		bubbleSortDoubles2(new double[]{5126, 6506, 8408, 2827, 9248, 7566, 5479, 6938, 472, 5474, 5579, 9220, 3631, 7420, 2607});
		sourceText = unescapeHtml("SrD4PqCTWY54Y64nrP");
		nowStamp = nowMillis2();
		dayOfMonth2 = dayOfMonthOf(1057766400L);
		alphaNumText = stripNonAlphanumeric("vXFTNvb8G");
		bubbleSortAscending(new int[]{7836, 1346, 6764, 4403, 8259, 242, 5609, 5384, 9285});
		currentStamp = currentTimeMillis();
		// These twenty values add up to 98910.
		total = sumDoubles(new double[]{6841, 9205, 5070, 1378, 7879, 4794, 7517, 7997, 9387, 5460, 4366, 7544, 1925, 415, 3150, 1076, 83, 9123, 430, 5270});
		hourOfDay = hourOfTime(1036944000L);
		// The smallest value, 785, sits at index 8.
		minIndex = indexOfMinInt(new int[]{8883, 1716, 4762, 1126, 2406, 8600, 1213, 7475, 785, 9764, 5756, 2050, 2444, 5203});
		// The smallest value, 37, sits at index 11.
		minDoubleIndex = indexOfMinDouble(new double[]{8618, 8160, 1601, 4244, 2396, 7717, 1450, 8177, 1994, 4679, 2136, 37, 3206, 524, 1452, 2604, 1426, 4192, 9070});
		shortText = toFullWidthText("WRNShNz1Otbs7uEGOP");
		plusSixStamp = daysFromNowMillis(6);
		plusFiveStamp = addDaysMillis(5);
		// 19 is smaller than 20, so the loop never runs and the quotient is 0.
		quotient = divideInts(19, 20);
		// None of the three characters appear in the delimiter set, so the result is the
		// one-element array {"l2w"}.
		wordTokens = splitTokens("l2w", "HekaqbWMOBvqEKGYLFQABATrtyTTA");
		emptyFlag = isEmpty("VLgMANl3EANGUVQQf2NmL");
		formattedValue = formatDecimal(5717);
		parsedDate = parseIsoDate("2008-5-19");
		occurrenceCount = countOccurrences("RYh", "BVNuAgekW1oRQ0kG");
		isBlankFlag = isNullOrEmpty("PGFvt");
		lengthValue = lengthOf("od4");
		bubbleSortDescending(new int[]{3040, 5797, 7794, 9256, 4392, 6145, 3150, 6766, 6954, 174, 782});
		weekDateText = currentWeekStart();
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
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
	protected void onResume() {
		super.onResume();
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
	 * Matches do not overlap because the search resumes after each match, so "aaaa" holds "aa"
	 * twice. The empty-word guard matters: indexOf("", pos) would return pos forever.
	 */
	public int countOccurrences(String text, String word) {
		if (word.length() == 0) return 0;
		int count = 0;
		int pos = 0;
		while (true) {
			int idx = text.indexOf(word, pos);
			if (idx < 0) break;
			count++;
			pos = idx + word.length();
		}
		return count;
	}

	public long addDaysFromNow(int days) {
		Calendar c = Calendar.getInstance(); c.setTime(new Date()); c.add(Calendar.DAY_OF_MONTH, days); return c.getTime().getTime();
	}

	/**
	 * Same first-minimum rule as indexOfMinDouble, and an empty array likewise returns 0.
	 */
	public int indexOfMinInt(int[] a) {
		int k = 0;
		for (int i = 0; i < a.length; i++) {
			if (a[k] > a[i]) k = i;
		}
		return k;
	}

	/**
	 * Swaps as soon as a later value is larger, so after pass i, a[i] holds the largest remaining
	 * value. This can make several swaps per pass, where a classic selection sort makes one.
	 */
	public void selectionSortDescending(int[] a) {
		for (int i = 0; i < a.length - 1; i++) {
			for (int j = i + 1; j < a.length; j++) {
				if (a[i] < a[j]) {
					final int tmp = a[j]; a[j] = a[i]; a[i] = tmp;
				}
			}
		}
	}
}
