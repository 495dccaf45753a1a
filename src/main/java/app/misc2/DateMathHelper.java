package app.misc2;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateMathHelper {
	private static final int[] seedInts = new int[]{128, 441, 3951, 1175, 5008, 3385, 2497, 1913, 8281, 8929, 6729, 8711, };
	public static final double[] seedDoubles = new double[]{1852.0, 9501.0, 7547.0, 4055.0, 6515.0, 9033.0, 8754.0, 3225.0, 1164.0, 9556.0, 4731.0, 4169.0, 6107.0, 1683.0, 4747.0, 473.0, };
	private static final double[] thresholdValues = new double[]{6350.0, 2653.0, 9637.0, 1939.0, 7326.0, 61.0, 2292.0, 1328.0, 6713.0, 4570.0, };
	private static final double[] scaleValues = new double[]{8807.0, 5337.0, 3028.0, 8216.0, 7517.0, 4654.0, 7956.0, 9666.0, 6206.0, 9641.0, 1007.0, 6647.0, 7064.0, };
	private static final double[] offsetValues = new double[]{1149.0, 2738.0, 7855.0, 1419.0, 516.0, 5821.0, 7934.0, 2510.0, 1055.0, 1303.0, 2473.0, 4465.0, 7326.0, };
	public static final String[] labelNames = new String[]{"Yx08d27vOU", "eACPUUvcr7IE", "h5n2iTX", "6G8LVGcF", "NFB", "gadvQksxxHiC0K", "DNng", "cduq", "gumnaMe", "tPO", "XPPyufpgc4Mpk8V", "5bHX", "hruuHI70kG", "8Tnzr3131YNiw", "TsohruegdqyMfzK", "TqpHX", "uxCpsXLUDS", "WPOudg4SpCBLF", };
	private static final double[] rateValues = new double[]{9463.0, 8893.0, 1421.0, 9048.0, 6383.0, 3426.0, 6055.0, 8378.0, 1478.0, 7306.0, 9516.0, 123.0, 6229.0, 6133.0, };
	private static final int[] codeInts = new int[]{5699, 8829, 1276, 706, 9230, 9809, 5633, 2500, 8254, 2517, 1135, 7872, 7271, 8483, 4706, 5920, 7658, };
	private static final int[] countInts = new int[]{8868, 72, 1063, 3283, 2919, 4730, 7248, 3256, 9747, 6683, 323, 4051, 1524, 4704, 1127, 9631, 3894, 9289, 3298, };
	private static final int[] bucketInts = new int[]{2840, 6980, 9088, 5056, 7065, 5325, 8573, 195, 4403, 3742, 483, };
	private static final double[] limitValues = new double[]{8339.0, 7689.0, 782.0, 9127.0, 8829.0, 4522.0, 8764.0, 2581.0, 3409.0, 8094.0, 1148.0, 760.0, 155.0, 4319.0, };
	public static final double[] priceValues = new double[]{8872.0, 7793.0, 9106.0, 3800.0, 1368.0, 7144.0, 781.0, 431.0, 9592.0, };
	private String[] keyNames = new String[]{"KFcVaIA3tGp5rf6", "ezNMMpfyp", "dSGT", "y1obg", "enno0CF", "UgP7WRl1TX5Gtd", "zukUf7A8", "ZGdkkrNXn", "iVD97e49F", "CsqZi23DqSE", "gNT7OZ9bVLb", "QhxEUCgXgRxB", "8IaBbY0", "xucBbVp4zW", "DodA", "DRqoRDGZCkd", "7NB9KvO7pml5mg", "8pXfI", "q0qFMxr", "NZ5OPcUSGL0fIki", };
	private double[] ratioValues = new double[]{2712.0, 2507.0, 3979.0, 7957.0, 1883.0, 63.0, 48.0, 2695.0, 7028.0, };
	public boolean needsEncoding = false;
	public int[] extraInts = new int[]{4868, 190, 5475, 180, 7336, 9126, 1047, 5602, 9533, 3550, 185, 5830, 459, };
	public int[] rowCounts = new int[]{5999, 6707, 9729, 7060, 9510, 5912, 7586, 5076, 6223, 8458, 8489, 2747, 1373, };
	public boolean enabled = true;
	private int baseCount = 2833;
	public double[] sampleValues = new double[]{9674.0, 6664.0, 3701.0, 2312.0, 2388.0, 2889.0, 9488.0, 4324.0, 4940.0, 1910.0, 3879.0, 1478.0, 7263.0, 4470.0, 2488.0, 6377.0, 6552.0, 5500.0, };
	public int sizeLimit = 663;
	public String sourceName = "wshfuYh6b1";
	private String[] tagNames = new String[]{"5Aur9E8sf", "F49", "pUgOQDuBna", "Nc0Gg9QB", "UUSrvGm3koe", "YNFDM62g8F", "fT71", "tDpyiE", "5N5osIase", "zUR2W", "SOZMvA", "0qkVy9TvR", };
	public String titleText = "x5g4MomGP8K";
	public int checksum = 1998;
	public String codeText = "1RKAD37wO";
	public int offsetDays = 936;
	public boolean matched = true;
	public int totalCount = 7945;
	public long peakIndex = 2041L;
	public String sampleLabel = "L5EgRN3vAvWY0bmwfd";
	public double minimumValue = 7187.0;
	public String ruleText = "zqnDlM1pDR784DGESe2kA7KK";
	public String valueText = "DEWuusq";
	public String dayTag = "o9R";
	public int yearSpan = 1707;
	public long monthIndex = 2935L;
	public long pivotTime = 4261L;
	public int monthCount = 5358;
	public int startIndex = 7547;
	public long baseMillis = 8352L;
	public String prefixText = "GaZ";
	public double ageScore = 41.0;
	public long intervalMillis = 3830L;
	public int divisor = 3320;
	public int stepCount = 4190;
	public int widthIndex = 1427;
	public String runText = "u6fUS2bOKQg0IWBEMmE0cGWvH";
	public int yearGap = 9131;
	public int spanDays = 36;
	public int sumTotal = 1285;
	public int distinctCount = 8201;
	public int serial = 2967;
	public int daysSinceEpoch = 5516;
	public int searchIndex = 967;
	public int textLength = 2961;

	public DateMathHelper() {
		checksum = sumInts(new int[]{8447, 4349, 3341, 9261, 1215, 8953, 3727, 2046, 3817, 711, 4213, 5663, 1847, 5133, 6761, 2649, 3958, });
		codeText = percentEncodeUtf8("naAybtTeadVhVVa");
		offsetDays = daysBetweenDates(721238400L, 938793600L);
		matched = contentEquals("8a3CcgcRnZMGAmi43xAr5VBawvU", "ScAlG1owj9hjK3vOiMpJZlFKm");
		totalCount = searchSortedIndex(new double[]{4251.0, 8760.0, 4658.0, 1406.0, 5212.0, 4285.0, 8862.0, 4663.0, 8978.0, 6670.0, 186.0, 3362.0, 1034.0, 2924.0, 6724.0, 9734.0, 7698.0, 7635.0, 4323.0, }, 1314.0);
		peakIndex = addDays(1191686400L, 5);
		sampleLabel = nextWeekDate();
		minimumValue = minValue(new double[]{800.0, 9184.0, 2018.0, 5379.0, 4053.0, 6907.0, 1466.0, 2095.0, 9618.0, 6300.0, 988.0, 4503.0, });
		ruleText = formatTwoDecimals(9422.0);
		valueText = camelToUpperSnake("7aID44z8AbIgByHQomg");
		dayTag = weekdayToken(13);
		yearSpan = indexOfMaxInt(new int[]{2409, 1568, 2287, 7902, 8984, 4449, 145, 1785, 2280, });
		monthIndex = futureMillisByYears(1);
		pivotTime = addYears(1686931200L, 4);
		monthCount = monthOf(1673971200L);
		startIndex = minIntValue(new int[]{9496, 7287, 4300, 4821, 8598, 4334, 483, 600, 1257, 1891, 693, 2576, 4308, 7681, 1750, 8640, 60, 5935, 9883, 1022, });
		baseMillis = yearsFromNow(8);
		prefixText = monthStartDate();
		ageScore = maxValue(new double[]{6828.0, 462.0, 5284.0, 4.0, 4721.0, 4217.0, 1888.0, 217.0, 5447.0, });
		intervalMillis = addMonths(1529596800L, 2);
		divisor = divideInts(17, 5);
		stepCount = indexOfSubstring("4sLhfUFg9SOURHwGefxu30o5g", "aWenS");
		widthIndex = indexOfMaxDouble(new double[]{7199.0, 4257.0, 8318.0, 6693.0, 3782.0, 7825.0, 5528.0, 2190.0, 8836.0, 7187.0, 3598.0, 1608.0, 8481.0, 9511.0, 2704.0, });
		runText = runLengthSequence(1);
		yearGap = yearDifference(740764800L, 1918051200L);
		spanDays = daysBetweenMidnights(1173715200L, 1049212800L);
		sumTotal = sumIntValues(new int[]{3997, 4113, 7589, 3174, 9257, 2300, 3275, 459, 2101, 37, 8768, });
		distinctCount = removeAdjacentDuplicates(new int[]{6471, 9474, 6579, 6820, 3932, 9902, 7258, 9700, 5602, 5644, 8916, 306, });
		serial = sumSequence();
		daysSinceEpoch = daysFromToday(852998400L);
		searchIndex = binarySearchIndex(new int[]{5817, 3970, 6227, 9472, 9966, 3849, 3034, 1474, 2424, 8017, 3498, 6119, 5008, 7072, 7084, 8015, 3145, 383, 2818, 5581, }, 8730);
		textLength = lengthOrZero("oyYgezWMwPgX5HvVdYCCu7S7qi");
	}

	private String weekdayToken(int dayOffset) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DATE, dayOffset);
		int day = calendar.get(Calendar.DAY_OF_WEEK);
		if (Calendar.SUNDAY == day) {
			return "7uBtgy";
		}
		if (Calendar.MONDAY == day) {
			return "QdaEBRktsFNREgAZ7PSSChr2msnWt";
		}
		if (Calendar.TUESDAY == day) {
			return "0HoVV4yL14l22e1ZN9GgGDUHU";
		}
		if (Calendar.WEDNESDAY == day) {
			return "LdpxLZuGbb97iUbiCn0nbUarvbw";
		}
		if (Calendar.THURSDAY == day) {
			return "P9XA";
		}
		if (Calendar.FRIDAY == day) {
			return "LMXgfgHb1";
		}
		if (Calendar.SATURDAY == day) {
			return "KWGaCdUlkfSuBSUk0";
		}
		return "NouZ";
	}

	private static int indexOfSubstring(String value, String query) {
		if ("".equals(query)) {
			return 0;
		}
		int totalLen = value.length();
		int queryLen = query.length();
		int i = 0, j = 0;
		while (i < totalLen) {
			if (value.charAt(i) == query.charAt(j)) {
				if (queryLen == 1) {
					return i;
				}
				i++;
				j++;
			} else {
				i = i - j + 1;
				j = 0;
			}
			if (j == queryLen) {
				return i - j;
			}
		}
		return -1;
	}

	private int monthOf(long atTime) {
		long base = (0 == atTime) ? System.currentTimeMillis() : atTime;
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(base));
		return calendar.get(Calendar.MONTH);
	}

	private int sumIntValues(int[] values) {
		int sum = 0;
		for (int i = 0; i < values.length; i++) sum += values[i];
		return sum;
	}

	public static int removeAdjacentDuplicates(int[] nums) {
		int x = 0;
		for (int num : nums) {
			if (x < 1 || num != nums[x - 1])
				nums[x++] = num;
		}
		return x;
	}

	private static String nextWeekDate() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.setFirstDayOfWeek(Calendar.MONDAY);
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		calendar.add(Calendar.WEEK_OF_MONTH, 1);
		calendar.add(Calendar.DAY_OF_WEEK, -1);
		return format.format(calendar.getTime());
	}

	private int sumSequence() {
		int sum = 3598;
		for (int i = 0; i < 1767; i++) sum += i;
		return sum;
	}

	// Look-and-say sequence: each term describes the runs of digits in the previous one.
	private String runLengthSequence(int n) {
		String result = "1";
		n--;
		while (n-- > 0) {
			int start = 0;
			StringBuilder sb = new StringBuilder();
			while (start < result.length()) {
				int cur = start;
				while (cur < result.length() && result.charAt(cur) == result.charAt(start)) cur++;
				int count = cur - start;
				sb.append("" + count);
				sb.append(result.charAt(start));
				start = cur;
			}
			result = sb.toString();
		}
		return result;
	}

	private int indexOfMaxDouble(double[] values) {
		int index = 0;
		for (int i = 0; i < values.length; i++) if (values[index] < values[i]) index = i;
		return index;
	}

	public static String monthStartDate() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, 0);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return format.format(calendar.getTime());
	}

	private static int sumInts(int[] values) {
		int sum = 0;
		for (int i = 0; i < values.length; i++) sum += values[i];
		return sum;
	}

	public static int daysBetweenMidnights(long t1, long t2) {
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(new Date(t1));
		cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
		cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
		cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
		cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(new Date(t2));
		cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
		cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
		cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
		cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
		return (int) Math.round((cal2.getTime().getTime() - cal1.getTime().getTime()) / (1000.0 * 3600 * 24));
	}

	public static int daysBetweenDates(long fromDate, long toDate) {
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(new Date(fromDate));
		cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
		cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
		cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
		cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(new Date(toDate));
		cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
		cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
		cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
		cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
		return (int) Math.round((cal2.getTime().getTime() - cal1.getTime().getTime()) / (1000.0 * 3600 * 24));
	}

	public static double minValue(double[] values) {
		double min = values[0];
		for (int i = 0; i < values.length; i++) if (min > values[i]) min = values[i];
		return min;
	}

	private int minIntValue(int[] values) {
		int min = values[0];
		for (int i = 0; i < values.length; i++) if (min > values[i]) min = values[i];
		return min;
	}

	// Integer division by repeated subtraction of shifted divisors; clamps to Integer.MAX_VALUE on overflow.
	private static int divideInts(int a, int b) {
		int sign = -1;
		boolean negativeResult = (a < 0) != (b < 0);
		long absA = Math.abs((long) a);
		long absB = Math.abs((long) b);
		long result = 0;
		int shift;
		while (absA >= absB) {
			shift = 0;
			while (absA >= (absB << (shift + 1))) {
				shift++;
			}
			result += 1L << shift;
			absA -= (absB << shift);
		}
		if (negativeResult) result *= sign;
		result = (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) ? Integer.MAX_VALUE : result;
		return (int) result;
	}

	public static double maxValue(double[] values) {
		double max = values[0];
		for (int i = 0; i < values.length; i++) if (max < values[i]) max = values[i];
		return max;
	}

	private static long addYears(long time, int amount) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(time));
		calendar.add(Calendar.YEAR, amount);
		return calendar.getTime().getTime();
	}

	private int indexOfMaxInt(int[] values) {
		int index = 0;
		for (int i = 0; i < values.length; i++) if (values[index] < values[i]) index = i;
		return index;
	}

	private String formatTwoDecimals(double value) {
		return new DecimalFormat("##0.00").format(value);
	}

	public static String camelToUpperSnake(String s) {
		Matcher m = Pattern.compile("[A-Z]").matcher(s);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
		}
		m.appendTail(sb);
		return sb.toString().toUpperCase();
	}

	private static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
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

	private static int daysFromToday(long atTime) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(System.currentTimeMillis()));
		calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
		calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
		calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
		calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(new Date(atTime));
		cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
		cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
		cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
		cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));
		return (int) Math.round((cal1.getTime().getTime() - calendar.getTime().getTime()) / (1000.0 * 3600 * 24));
	}

	public long yearsFromNow(int amount) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR, amount);
		return calendar.getTime().getTime();
	}

	public long addMonths(long time, int amount) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(time));
		calendar.add(Calendar.MONTH, amount);
		return calendar.getTime().getTime();
	}

	public int searchSortedIndex(double[] values, double target) {
		int head = 0;
		int tail = values.length - 1;
		while (head <= tail) {
			int mid = (head + tail) / 2;
			if (target > values[mid]) head = mid + 1;
			else if (target < values[mid]) tail = mid - 1;
			else return mid;
			if (head >= values.length || tail < 0) return -1;
		}
		return -1;
	}

	public long futureMillisByYears(int amount) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR, amount);
		return calendar.getTime().getTime();
	}

	public int lengthOrZero(CharSequence text) {
		return (text == null) ? 0 : text.length();
	}

	public long addDays(long time, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(time));
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime().getTime();
	}

	public int yearDifference(long timeA, long timeB) {
		Calendar fromDate = Calendar.getInstance();
		Calendar toDate = Calendar.getInstance();
		fromDate.setTime(new Date(timeA));
		toDate.setTime(new Date(timeB));
		return toDate.get(Calendar.YEAR) - fromDate.get(Calendar.YEAR);
	}

	public int binarySearchIndex(int[] values, int target) {
		int head = 0;
		int tail = values.length - 1;
		while (head <= tail) {
			int mid = (head + tail) / 2;
			if (target > values[mid]) head = mid + 1;
			else if (target < values[mid]) tail = mid - 1;
			else return mid;
			if (head >= values.length || tail < 0) return -1;
		}
		return -1;
	}

	// Keeps Latin-1 characters as they are and percent-encodes the UTF-8 bytes of all others.
	public String percentEncodeUtf8(String raw) {
		StringBuffer sb = new StringBuffer();
		for (int n = 0; n < raw.length(); n++) {
			char ch = raw.charAt(n);
			if (ch >= '\u0000' && ch <= '\u00FF') {
				sb.append(ch);
			} else {
				Character character = new Character(ch);
				String s = character.toString();
				if (Character.isHighSurrogate(ch) && n + 1 < raw.length() && Character.isLowSurrogate(raw.charAt(n + 1))) {
					s = raw.substring(n, n + 2);
					n++;
				}
				byte[] buffer = new byte[0];
				try {
					buffer = s.getBytes("utf-8");
				} catch (Exception e) {
					System.out.println(e);
				}
				for (int j = 0; j < buffer.length; j++) {
					int k = buffer[j];
					if (k < 0) {
						k += 256;
					}
					sb.append("%" + Integer.toHexString(k).toUpperCase());
				}
			}
		}
		return sb.toString();
	}
}
