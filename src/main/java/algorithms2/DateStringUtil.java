/*
 * Date and string helpers built on Calendar, SimpleDateFormat and regular expressions, all using
 * the default time zone and locale. The constructor runs most of the helpers once on fixed inputs
 * and stores each result in a public field. Several of those results depend on the clock at
 * construction time. The helpers do not call each other, but some share the same approach: the two
 * weekday lookups map DAY_OF_WEEK through a seven-way choice, and the two alphanumeric filters use
 * the same regex.
 */
package algorithms2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public class DateStringUtil {

	private static final String[] tokenPool = {"qxcGeHs8", "X8E7N2bDg", "egEXIAOcWI", "9d9mHPkQ52o", "5kDQNsgb", "gHmrFd", "RveF3TP9L4", "MCn", "hG752GG", "ptNTs4", "5izKPGxdPPk", "OIKvs9HTeceYs"};
	private static final double[] weightTable = {2229.0, 8530.0, 2176.0, 5909.0, 8376.0, 9287.0, 9154.0, 1335.0, 8583.0, 4334.0, 9273.0, 910.0, 8891.0, 7636.0, 1130.0, 1079.0, 7406.0, 9539.0, 3705.0};
	public static final double[] scaleFactors = {8547.0, 2419.0, 3327.0, 239.0, 7665.0, 1867.0, 7122.0, 4604.0, 4413.0, 4726.0};
	private static final String[] labelList = {"6Ru", "N0lIHGiigw3", "izK2FVk", "dUORVUlwrg841", "Lng", "ncGsi5FkqUFgFGo", "PMaYrYbgo", "TFSbehvs1QYYCeu", "SGheo60Z", "egusw", "kubBMBMDg", "aU6lYMOfowTbM", "4RaDzAkt", "EtKD5tE", "ocfIcXnKW", "YK9BTHc2phiF", "LiLYVeatgQ1XQs", "svVnVcgzn5", "KM4gLGTH", "OfzXUt7KRGvxGg"};
	public static final int[] codeIndices = {4543, 4725, 3568, 2717, 692, 5424, 1599, 3916, 1355, 9038, 7898, 7161, 4553, 3253};
	private static final String[] aliasNames = {"23fyzudTx", "9BKk", "GRi20", "o8MGCR1b", "ZF7UW780ed9nh", "XGTeQzv16", "mhG4hb", "AAG", "LaPWuvM0Tb", "i20ioSKZDQTr", "2kouomn36Ms"};
	public static final double[] ratioValues = {4496.0, 1001.0, 9408.0, 8050.0, 3550.0, 1262.0, 9399.0, 4973.0, 434.0, 7785.0, 9016.0, 4131.0, 2218.0};
	private static final String[] keywordList = {"DPXAc9ag", "s84z", "ifBfyAL", "isFaeeB0awGVPkR", "QUZZxYdP4", "St2dz", "WaTWc4", "cmpR1e", "SWoZT13r", "B64Az0lXenyR"};
	private String sourceSeed = "h2u3ECo3aFirA26fAGVWE5VX";

	public boolean weekdayFlag = false;
	public int[] sampleOffsets = {1982, 6117, 4110, 3171, 380, 2299, 1625, 6275, 4846, 2496};

	public double[] blendFactors = {633.0, 5384.0, 2710.0, 5233.0, 2872.0, 7132.0, 7502.0, 6317.0, 2676.0, 6917.0, 5392.0, 7535.0};
	public double threshold = 9534.0;

	private boolean bothNullFlag = true;
	private int seedCount = 1936;
	private String[] formatPatterns = {"GaG", "gdZHk", "ilt", "fSlGDcROhdMYb", "l70nYsRXuaOR", "G0Vig7k13rVVn", "rLsmR", "7g5YHaqXLefcO", "Pqpayidkc5VTV", "QA1ptikM"};
	private boolean unescapeEnabled = false;
	private boolean reverseEnabled = false;

	public int[] monthSeries = {4295, 5344, 5298, 8198, 8764, 3240, 5702, 9875, 426, 3938, 3470, 8662, 1868, 844, 245};
	public String labelText = "wnDcg";
	private double ratioBase = 842.0;

	public int[] normalizedLabels = {9613, 2961, 3746, 7986, 3276, 1506, 3089, 681, 5305};
	public String[] dateLabels = {"lRoeh3ybxI6n", "9GE2Gn9TxS", "5rz", "5Vy", "cwQ", "MMwcx9o96gEbi", "Wfh4hxP0MlA6", "cFVnPcIyl", "vvGQTTI6As", "5yKump1PrxM7B", "rPg1MutrY0Y0", "CuO5nWk", "6zF", "7hw1T6giawD", "DU7gM", "wfiqp", "GiVsBePr"};
	private boolean enabledFlag = true;

	public int[] levelCodes = {5265, 5815, 985, 6319, 5127, 4459, 346, 126, 3349, 7722};
	private int[] bucketSizes = {9963, 1545, 1484, 3372, 5711, 6327, 4176, 9909, 1721, 4262, 616, 2193};
	private int[] pivotValues = {4354, 4577, 1674, 2829, 4411, 8802, 9711, 7165, 6392, 2871, 7002, 9234, 7525, 4643};
	public String tagPrefix = "kf0";
	public boolean visibleFlag = true;

	private int baseCount = 9221;
	public int[] stepValues = {9611, 922, 1093, 1412, 6269, 6959, 1752, 7706, 5127, 6113};
	public double[] weights = {4743.0, 4972.0, 1347.0, 4028.0, 5678.0, 1830.0, 4341.0, 9198.0, 7531.0, 6160.0, 4898.0, 4478.0, 2249.0, 8222.0, 8364.0, 1482.0, 1596.0, 924.0, 9055.0};
	public long offsetMillis = 6203L;
	private double scaleBase = 3063.0;

	public String dateLabel = "VAfavkuTwZgsY9GZyXGeeZ6X7";
	public String cleanedToken = "xCP1fIb5gSXAsGuEyOZp";
	public String normalizedToken = "R3A6eD1U6ZaZxAwLKWyO2SM3d5Ct";
	public int[] computedSeries = {3461, 4270, 8671, 5998, 6074, 1187, 1918, 9078, 1322, 4119, 4081, 7143, 5660, 3625, 6630, 3905, 6769};
	public boolean bothNullResult = true;
	public String fixedDayName = "tW64twotsuF";
	public int monthOffset = 7294;
	public String lastDayLabel = "QRl8tGs4Uu5TPfXl4N04N";
	public int lowestIndex = 5515;
	public long parsedMillis = 2229L;
	public int reversedValue = 3156;
	public String decodedText = "EWWui";
	public long shiftedMillis = 8413L;
	public String fixedDateWeekday = "lGfwp5syf";
	public String relativeDayName = "ECKsZdqHXc";

	/**
	 * Runs the helpers in the order written and overwrites the field initializers. monthOffset,
	 * lastDayLabel and relativeDayName follow today's date. fixedDayName and fixedDateWeekday keep
	 * today's time of day, but their weekday depends only on the fixed dates.
	 */
	public DateStringUtil() {
		// SimpleDateFormat treats only ASCII letters as pattern letters, so this pattern of digits
		// and dashes is copied literally and gives "2026-1-6" whatever the millis value.
		dateLabel = formatDate(1492704000L, "2026-1-6");
		cleanedToken = normalizeAlnum("wV8yMvkocM5vn72gfZPq");
		normalizedToken = stripNonAlnum("KgHyQAYeeDyQ0xw");
		// Gives a 16-element array: the 15 listed values followed by 3611.
		computedSeries = appendValue(new int[]{7858, 6258, 5957, 5499, 5376, 8162, 3790, 411, 8812, 41, 8944, 8787, 323, 4456, 3692}, 3611);
		bothNullResult = bothNull("32yTDfgKdpuvVVt", "6EgiSONtbp54RbRPIth");
		fixedDayName = dayNameOf(2027, 12, 16);
		// Gives the zero-based month after the current one, so running in December stores 0.
		monthOffset = monthIndexAfter(1);
		lastDayLabel = lastDayOfMonth();
		// Stores 8, the index of 328.0, the smallest of the 13 values.
		lowestIndex = indexOfMin(new double[]{4268.0, 5342.0, 3201.0, 4942.0, 9702.0, 8754.0, 7291.0, 631.0, 328.0, 8588.0, 8642.0, 5275.0, 9668.0});
		parsedMillis = dateToMillis(2022, 3, 2);
		// Stores 483.
		reversedValue = reverseDigits(384);
		decodedText = unescapeHtml("uDv4RHyo6O6L97KPxDeNhcA8oN5hDi");
		// Adds ten local calendar days. With no daylight-saving change in that span, this is
		// 880560000 + 864000000 = 1744560000.
		shiftedMillis = addDaysToMillis(880560000L, 10);
		fixedDateWeekday = weekdayNameOf(2029, 11, 14);
		relativeDayName = dayNameAfter(23);
	}

	/**
	 * Takes a one-based month and converts it with month - 1, unlike dateToMillis. The calendar
	 * starts from the current instant, so the time of day is kept. Out-of-range days roll over
	 * under Calendar's default lenient mode; for example, day 32 of month 1 is 1 February.
	 */
	private String dayNameOf(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month - 1);
		calendar.set(Calendar.DATE, day);
		String dayName;
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.SUNDAY:
				dayName = "GLemCCxYCgGU";
				break;
			case Calendar.MONDAY:
				dayName = "iZHsZ";
				break;
			case Calendar.TUESDAY:
				dayName = "KiS39PuUzOYWwxvY";
				break;
			case Calendar.WEDNESDAY:
				dayName = "IZlOEWhIAx";
				break;
			case Calendar.THURSDAY:
				dayName = "xkfPplPqfIKG4D7oVM3YmmoB8";
				break;
			case Calendar.FRIDAY:
				dayName = "HAwWnYYC2DxSMoh2fpPWygYO3XnM3";
				break;
			case Calendar.SATURDAY:
				dayName = "cbMdo";
				break;
			default:
				dayName = "";
		}
		return  dayName;
	}

	/**
	 * A new formatter is built on each call. Letters in pattern are formatted from millis in the
	 * default zone, and any other character is output as is.
	 */
	private String formatDate(long millis, String pattern) {
		return  new SimpleDateFormat(pattern).format(millis);
	}

	// month is passed to Calendar as is, i.e. zero-based
	private long dateToMillis(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		// The calendar is cleared first, so the result is that date's local midnight. (2022, 3, 2)
		// is 2 April 2022.
		calendar.clear();
		calendar.set(year, month, day);
		return  calendar.getTimeInMillis();
	}

	/**
	 * days may be negative. Calendar.add carries across month and year ends, so 23 days after 20
	 * January lands on 12 February before the weekday is read.
	 */
	public static String dayNameAfter(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DAY_OF_MONTH, days);
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		if (dayOfWeek == Calendar.SUNDAY) {
			return  "KUsiuVyG";
		}
		if (dayOfWeek == Calendar.MONDAY) {
			return  "YGn";
		}
		if (dayOfWeek == Calendar.TUESDAY) {
			return  "6xf8a3yukzWVGda06l8VZkd5k";
		}
		if (dayOfWeek == Calendar.WEDNESDAY) {
			return  "zwKXcezXWRK57qsMk46kFIUSG1lEnA";
		}
		if (dayOfWeek == Calendar.THURSDAY) {
			return  "DtETkk4ww52DyFKv8o";
		}
		if (dayOfWeek == Calendar.FRIDAY) {
			return  "rzzMoyquxP2u3md1xknvV";
		}
		return  dayOfWeek == Calendar.SATURDAY ? "gNytU5y" : "usx67aQpUhngsb";
	}

	/**
	 * True only when both arguments are null. Two empty sequences, or one null and one non-null,
	 * give false.
	 */
	public static boolean bothNull(CharSequence a, CharSequence b) {
		return a == null && b == null;
	}

	/**
	 * Arrays.copyOf allocates a new array one longer than the input, and the input is left
	 * unchanged. For example, {1, 2} with 3 gives {1, 2, 3}.
	 */
	public static int[] appendValue(int[] values, int value) {
		int[] extended = Arrays.copyOf(values, values.length + 1);
		extended[extended.length - 1] = value;
		return extended;
	}

	/**
	 * Removes every character outside ASCII letters and digits, so "a-b c!" becomes "abc".
	 * Whitespace is already gone before trim runs. The pattern is compiled again on each call.
	 */
	private static String normalizeAlnum(String text) {
		Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
		return pattern.matcher(text).replaceAll("").trim();
	}

	// returns 0 when the reversed number does not fit in an int
	private static int reverseDigits(int n) {
		long reversed = 0l;
		while (n != 0) {
			reversed = reversed * 10l + n % 10;
			n /= 10;
		}
		return reversed < Integer.MIN_VALUE || reversed > Integer.MAX_VALUE ? 0 : (int) reversed;
	}

	/**
	 * The strict comparison keeps the first index when values tie. An empty array returns 0 even
	 * though it has no element at that index.
	 */
	private int indexOfMin(double[] values) {
		int best = 0;
		for (int i = 0; i < values.length; i++) {
			if (values[best] > values[i]) {
				best = i;
			}
		}
		return  best;
	}

	/**
	 * Adds local calendar days rather than fixed 86400000 ms steps. Across a daylight-saving
	 * change, one added day can span 23 or 25 hours.
	 */
	public static long addDaysToMillis(long millis, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(millis));
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime().getTime();
	}

	/**
	 * Uses the same mapping as dayNameOf, with a one-based month and the current time of day, but
	 * returns a different set of seven labels.
	 */
	public static String weekdayNameOf(int year, int month, int day) {

		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month - 1);
		calendar.set(Calendar.DATE, day);
		String dayName;
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.SUNDAY:
				dayName = "NVsZImgEluUbnLSUVQD8FP83";
				break;
			case Calendar.MONDAY:
				dayName = "sqs5KBiR7W11Nmu4FIgb";
				break;
			case Calendar.TUESDAY:
				dayName = "elz";
				break;
			case Calendar.WEDNESDAY:
				dayName = "vq3w6LBFZ12";
				break;
			case Calendar.THURSDAY:
				dayName = "g9GmNfWdrG";
				break;
			case Calendar.FRIDAY:
				dayName = "eROYIcPeUOGEH4zG";
				break;
			case Calendar.SATURDAY:
				dayName = "lGZlmXWrG5ES083vidaOeyr";
				break;
			default:
				dayName = "";
		}
		return  dayName;
	}

	// last day of the current month: first of next month minus one day
	private String lastDayOfMonth() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// The day is moved to 1 before adding a month, so the add never clamps. If the month were
		// added first on 31 January, it would give 28 or 29 February, and stepping back one day
		// would land in the wrong month.
		calendar.set(Calendar.DATE, 1);
		calendar.add(Calendar.MONTH, 1);
		calendar.add(Calendar.DAY_OF_MONTH, -1);
		return  format.format(calendar.getTime());
	}

	/**
	 * Behaves the same as normalizeAlnum, but as a public instance method.
	 */
	public String stripNonAlnum(String text) {
		Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
		return pattern.matcher(text).replaceAll("").trim();
	}

	/**
	 * Calendar.add carries into the year, so the result is always a zero-based month from 0 to 11.
	 * For example, in November with months = 3 the result is 1, for February.
	 */
	public int monthIndexAfter(int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.MONTH, months);
		return calendar.get(Calendar.MONTH);
	}

	/**
	 * Works by repeatedly cutting text down. Each pass copies the part before the first '&' into
	 * sb, appends the decoded character, then drops the consumed part. Null and empty input are
	 * returned as given.
	 */
	public String unescapeHtml(String text) {
		if(text == null) return  null;
		if(text.length() == 0) return text;
		StringBuffer sb = new StringBuffer();
		while(true){
			int idx = text.indexOf('&');
			if(idx == -1){
				break;
			}
			// The search starts at the '&', so a ';' that comes before it is not used.
			int idx2 = text.indexOf(';', idx);
			// no terminating ';': keep the rest as it is
			if(idx2 == -1){
				break;
			}
			sb.append(text.substring(0, idx));
			char ch = '&';

			// Only decimal references are read. "&#x41;" or "&#;" keeps its '&' as text and the scan
			// goes on after it; the cast keeps just the low 16 bits of larger code points.
			if(text.charAt(idx + 1) == '#'){
				try{
					// The digits between "&#" and ';' are parsed in base 10, so "&#65;" becomes
					// 'A'.
					ch = (char)Integer.parseInt(text.substring(idx + 2, idx2));
				}catch(NumberFormatException e){
					sb.append(ch);
					// Only the '&' is dropped, so the characters after it are scanned again for a
					// later entity.
					text = text.substring(idx + 1);
					continue;
				}
				sb.append(ch);
			}else{
				// The name includes the '&' and ';' and is compared case-sensitively, so "&AMP;"
				// is not decoded. "&nbsp;" becomes an ordinary space character.
				String mnemonic = text.substring(idx, idx2+1);
				if(mnemonic.equals("&quot;")){
					ch = '"';
					sb.append(ch);
				}else if(mnemonic.equals("&amp;")){
					ch = '&';
					sb.append(ch);
				}else if(mnemonic.equals("&lt;")){
					ch = '<';
					sb.append(ch);
				}else if(mnemonic.equals("&gt;")){
					ch = '>';
					sb.append(ch);
				}else if(mnemonic.equals("&nbsp;")){
					ch = ' ';
					sb.append(ch);
				}else{
					// Any other name keeps its '&' as text. For example, "&foo;" comes out
					// unchanged once the rest of it is copied.
					sb.append(ch);
					text = text.substring(idx + 1);
					continue;
				}
			}
			// idx2 is always inside text, so this always holds. Each pass drops at least the '&',
			// which is why the loop ends.
			int lastIdx =  idx2 + 1;
			if(lastIdx <= text.length())
			text = text.substring(lastIdx, text.length());
		}
		// Text after the last entity, or after an '&' with no later ';', is copied unchanged. For
		// example, "a&lt;b&x" gives "a<b&x".
		if(text.length() > 0){
			sb.append(text.substring(0, text.length()));
		}
		return sb.toString();
	}
}
