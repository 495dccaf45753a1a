/*
 * ToolBox gathers independent helpers: pair search, in-place sorting and compaction of arrays,
 * literal and case-insensitive string replacement, integer parsing, HTML unescaping, bracket
 * checks, and Calendar-based date arithmetic and formatting. The constructor runs most helpers
 * once on fixed literal inputs and stores each result in a public field, so building an instance
 * exercises them in sequence. No helper reads or writes the instance fields, so the helpers share
 * no state; the only calls between them are isBalancedBrackets using isMatchingPair and
 * dateAfterDays using formatDate. Date helpers go through Calendar.getInstance and
 * SimpleDateFormat, so results follow the default time zone and locale.
 */
package util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToolBox
{
	/*************************************************************************************
	 * 
	 *	 工具包
	 *
	 *************************************************************************************/
	public long startMillis = 7160;
	private double[] ratios = new double[]{6582,1874,2547,6261,4457,5990,6340,6674,9892,9172,6345,1671,5830,6645,4097,8531,3482,9955,39};
	public static final String[] labelNames = new String[]{"XghDvSkzMHwap","bgGg","3I1","M2Kzx64HfozTg","gayWhRt4GfyFPB","iDE1d3u","G8FmtE4GU8M","sqlHBIOPmDh78i","FOkZqu","VFgAWsvEO7GlFXv","HlKhI","3hGkDuIPgEerZsK","bvOY1XK6Q","GLKC","l0CFOU","NHkqf"};
	private String[] monthLabels = new String[]{"uZC","P3m","6lN2RzfX","qFuCZdWSn","HCztABXkF","KLhwMgcuu","zVNfRLgD352xC","2U2omxbnpG5","ShAVWPZB","PMGyButm92DPhF","r6gKaIfGgSU2","yCgZ","a5ZGzpSw","qG9EU","gqGOS6n","QeoCK6kOhnCc","GDhuAlooR3I"};
	private String[] pieces = new String[]{"LzNqr7qhIlrZ4LL","CpUilGN534UwT8q","apg9SHCsSInIRNG","flOq","aOyRZzSNpI","FGVgo","GFIoT","swusqveH4","RPIfETVxFsRo","gxt1engBAv4Ka","z2tyDbNa","pBVCpxQoc"};
	 
	private boolean verbose = false;
	private boolean enabled = true;
	private double threshold = 4318;
	private String[] nameList = new String[]{"RgSKP","9SmGcBEImzV","I3UmHVzGwTeLncL","pinFiFrf0CtpC","xidOGUKlZopD","85xGZN","IGyrc4gATqlAgxe","uPP8dvly9e","vR22o32b8Vw0","cD7fXYbi","qvgGHxU1cxQ","GoomTVgMNid2","3zy"};
	private double rate = 4086;
	private static final String[] keyWords = new String[]{"Ey5gKbt","fcXvL0MKkEe","qY2xWec1I","ntC","RlvPMcHhD","vclVi","CHwvLOrMu","bAteWW","kQbGaRuadvvURE","zDU3kT1","pVgo1z","rqfGSCV","GlWm7ce1XN","tD1pPHhyLAfA"};
	public double[] samples = new double[]{1025,8378,6878,3613,9530,6901,796,4635};
	private int offset = 7328;
	public static final double[] scores = new double[]{7717,8328,7159,3931,2737,6788,4482,4737,9833,2831,2574,1638};
	public double[] weightTable = new double[]{283,7019,6849,9563,962,2179,5411,4264,1864,5516,791,7963,5792,8236,301,3983};
	private int step = 98;
	public static final double[] weights = new double[]{4440,4470,4635,1580,2156,39,264,2558,6476,9057,8611,9015,3309};
	public String prefix = "GxvpH7OX26VbDS6dcI4cP";
	public int limit = 1387;
	private int[] pivots = new int[]{3358,1141,2565,2157,4921,687,6566,9142,1340,8875,4239,6656,9987,783,7483,8418,346,8744};
	private int[] offsets = new int[]{3039,8886,3335,8232,5129,3584,7187,2729,7157,114,8307,5459,2165};
	public static final String[] tags = new String[]{"NwVcVDzpwIWc","1B2d","Tl9NNC2TcBVGLeK","smGRpkw","tb1O","qESKGvTLhlZ","sSX0EU","InrU","IwtL7yRGqDh","4RZWcOQ","xFC8","ybx5","LY5FPLb8ISIP","gsC","h5BA","wDKUyXie"};
	private int batch = 715;
	public long seed = 7087;
	private double factor = 7484;
	private int quota = 6075;
	public int[] endDate = new int[]{4095,6440,5970,34,5955,1441,1453,691,2415,6730,8024,2871,5784,6506,3464,3547};
	public String[] aliases = new String[]{"91d971W0tsd","QdIdVHrGzGct","hREDgvasxX0TQBc","Qfv4Rdz","EgENBrzPVCOR","bia0KFl","p5rPxNbS9U","mLH","Wsr","6sQaZmM4y","knqteBsub3Zf","WcERpSnOka78q","f0DP","US6eEvC9Z0","Aab","qgDCXwD6npgu","mKMBt4lKG5m"};
	private static final int[] codes = new int[]{2749,7238,7348,1073,7666,2350,537,7787,2498,2064,4908,5172,1675,2642};
	public String[] hints = new String[]{"o1tmmCdaz3qsLk","FXCtfkGYm","CIM9KQ4ApAm","19LDgHhIMpg","nfOQKbVu2","bkg","UWXKLH0OQ40P2","PKT3C5GN","MCm","gHGHdggRpfxh9","9k4PnDCR","wcNRDuA6W","QfM6veDg28"};
	public int counter = 3875;
	private String tagPrefix = "H5wsVVcNQEU7sbmuLu";
	public long cursor = 7026;
	private String suffix = "IuaGDg0Y";
	public double[] doubleSamples = new double[]{1881,8613,526,6218,6812,6779,3092,31,6645,6457};
	private int[] steps = new int[]{379,5124,9287,5134,1696,3137,9570,2896,9092,3078,1237,7171,4229,8244,3202,8397,4814};
	/**
	 * ids and every field from scaledText through dateText get a helper's result in the
	 * constructor, so their literal initializers are replaced as soon as construction finishes.
	 */
	public int[] ids = new int[]{6791,9930,4143,1584,7805,4539,6117,1176,1766};
	private static final int[] indexes = new int[]{9778,7203,6803,6096,1914,1088,2315,5243};
	public String scaledText = "rFvcAWASiO7WiNap";
	public int[] values = new int[]{6168,4189,9966,1188,1922,8472,6341,7433,8502,9878,3783,1375,4964,9921,2760,4991,46};
	public int monthIndex = 7485;
	public String startDate = "BtNmlsYoDbzflOVx7uAKF2PIoO";
	public String inputText = "pfnxAv30mAkc6wZW7";
	public int maxValue = 1027;
	public boolean balanced = true;
	public String decodedText = "vUysXf5wLHvuvw4uASz7XC5UlWqxQ";
	public List<Integer> matchPositions = new ArrayList<Integer>();
	public int uniqueCount = 3201;
	public int removedCount = 8519;
	public List<Integer> wordIndexes = new ArrayList<Integer>();
	public int longestValid = 9417;
	public int parsedCount = 72;
	public List<String> letterCombos = new ArrayList<String>();
	public int monthsApart = 5639;
	public String lookupNames = "irTsEHUDpxfcztbi0c";
	public int[] extended = new int[]{146,2451,8635,1081,4572,3248,3626,2616};
	public String replaced = "LiZx";
	public int length = 5592;
	public long dateMillis = 4985;
	public int dayDiff = 966;
	public long futureMillis = 8275;
	public String joined = "kxifU5GymkwIkvaoAgFaMAqRWA";
	public String dateText = "qYwQ1gV8XHexRY1VKVPF";
	
	/**
	 * Runs the helpers in order on fixed literals; the arrays passed to sortDescending and
	 * sortAscending are not kept, so those two calls leave no result. startDate, lookupNames,
	 * futureMillis and dateText depend on the clock at construction time, so they differ between
	 * runs.
	 */
	public ToolBox()
	{
		 // Every element is a positive number of at least 26, so no two of them sum to 5 and ids
		 // becomes the not-found result {0,0}.
		 ids = findPairSum(new int[]{9664,9848,1248,4158,8227,4730,2749,6310,1483,9006,596,8517,26,8628,2410,7744,9398,4470,5542},
				5);
		 // 1811 / 10000 is 0.1811, which the one-decimal pattern rounds to "0.2" when the locale
		 // uses '.' as the decimal separator.
		 scaledText = formatScaled(1811);
		 // As with ids, no two of these positive values can sum to 4, so values becomes {0,0}.
		 values = findComplementPair(new int[]{7112,4741,9532,5039,8733,1661,8184,3055,762,1762,6212,9609,9318,5834,9879,
				2590,7511},4);
		 monthIndex = monthOf(1256486400);
		 startDate = firstDayOfYear();
		 inputText = trimOrEmpty("p724Zq3bZI");
		 // The largest element of this literal array is 9889, which becomes maxValue.
		 maxValue = maxOf(new int[]{511,2739,7850,8042,889,3264,9651,3981,8089,9889});
		 // The text contains no bracket characters, so nothing is pushed or popped and the result
		 // is true.
		 balanced = isBalancedBrackets("EI2IAPyrNxZ");
		 decodedText = unescapeHtml("qTFpmuPyOHG9FaecYItMPB");
		 matchPositions = findConcatenatedWordIndices("54sI11EzCf5RT9ueapebgce0Ax6wz",
				new String[]{"NIzeF85q8f8","8YNMzE7vMN","7a3s","BNTm6Kl5Ib","xEkXr","UAcv","rc4yaITe","eWD608faQxl7","Tpesh",
				"LCK","RU7tcS","Uwx0q1V9ll","NP0uyODCW","AiEzDwW9TUTwuFX","IEgwm7QySaxuHG2","8cb9u9virSBqD","NY7TrYWxoMWiQ"});
		 // No two neighbouring values are equal, so all 14 elements are kept and uniqueCount
		 // becomes 14.
		 uniqueCount = removeConsecutiveDuplicates(new int[]{3093,5953,2908,9222,264,6945,7580,6281,4646,5024,6185,
				6016,2379,7317});
		 // None of the 17 elements equals 8, so nothing is removed and removedCount becomes 17.
		 removedCount = removeAllValue(new int[]{4546,3591,5633,3001,8417,8112,2840,7676,8187,4395,751,9535,941,453,
				7333,6289,5295},8);
		 wordIndexes = findWordConcatenations("sGhon0Pdil3ON", new String[]{"ZEWw","vr9rPhh","R0Z7Id","LSYYfppExi9i",
				"663Uwkzn1O","kwSB8u","m6KBax","Ou0Peo41mGeQA","dRuV72nc8VEH4g","qgduvybMBhyeU","W6Gu0"});
		 sortDescending(new double[]{6102,950,1862,7925,3489,9836,9766,5190,3578,5095,
				 8749,1361,9644,4425,1375,1752,5497,6253,6549,4413});
		 // The text has no ')' character, so no entry of the table is ever set and the result is
		 // 0.
		 longestValid = longestValidParentheses("tvva0grMhGEPNG0H08GV6");
		 // The first character is a letter, so the digit loop never runs and parsedCount becomes
		 // 0.
		 parsedCount = parseIntSafe("FDOG8giNp06Hq9CipzZU0wh");
		 // Digit '4' maps to the group "ghi", giving the list ["g", "h", "i"].
		 letterCombos = letterCombinations("4");
		 monthsApart = countMonthsBetween(908985600,906220800);
		 sortAscending(new int[]{8865,1781,1202,995,162,8700,6969,44,8096,7584,1249,3265,5468,2435,6415,1473,754,3336,
				 4231});
		 lookupNames = firstDayOfMonth();
		 // The result is a 16-element copy whose last element is 536.
		 extended = appendValue(new int[]{8004,1520,3719,9550,8448,9335,6006,9790,6850,2144,8226,3388,8628,4396,5950},
				536);
		 replaced = replaceAllIgnoreCase("XDI4IePBxrzhfFCGV3X","kar5dmS","sIS2xAdmDf1fS");
		 length = lengthOrZero("6LW7qwqGAC1azKvb");
		 dateMillis = dateToMillis(2006,4,17);
		 dayDiff = daysBetween(1223827200,915206400);
		 futureMillis = monthsFromNowMillis(2);
		 joined = replaceAllLiteral("G5F5","k3gl5Iz","KZ90VFl7b9");
		 dateText = dateAfterDays(2);
	}


	//在数组中查找两数之和等于特定值的元素索引
	private int[] findComplementPair(int[] nums,int target)
	{
		Map<Integer,Integer> indexMap = new HashMap<Integer,Integer>();
		for(int i = 0; i < nums.length; i++)
		{
			int complement = target - nums[i];

			// {0,0} is the "not found" result.
			// The lookup runs before the current value is stored, so an element is never paired
			// with itself. For {2,7,11} and target 9, i=1 finds 2 at index 0 and returns {0,1}.
			if(indexMap.containsKey(complement))
			{
				return new int[]{indexMap.get(complement),i};
			}else
			{
				// A repeated value overwrites its earlier index, so a pair found later uses the
				// most recent earlier occurrence of the complement.
				indexMap.put(nums[i], i);
			}
		}
		return new int[]{0,0};
	}

	/*************************************************************************************
	 * 
	 *	 去除字符串前后空格和回车，判断是否为空
	 *
	 *************************************************************************************/
	public static String trimOrEmpty(String value) {
		// null gives the empty string; trim drops leading and trailing characters at or below the
		// space character, so line breaks at either end go too.
		return (value != null && !value.equals(null)) ? value.trim() : "";
	}
	/*************************************************************************************
	 * 
	 *	 计算两个时间戳之间的月数
	 *
	 *************************************************************************************/
	private int countMonthsBetween(long timeStamp1, long timeStamp2) {
		// Both arguments are read as millisecond timestamps and split into year and month fields
		// in the default time zone.
		Calendar cl1 = Calendar.getInstance();
		Calendar cl2 = Calendar.getInstance();

		cl1.setTime(new Date(timeStamp1));
		cl2.setTime(new Date(timeStamp2));

		int year1 = cl1.get(Calendar.YEAR);
		int year2 = cl2.get(Calendar.YEAR);

		// Swapping the arguments makes year1 never greater than year2 below, so the result does
		// not depend on argument order.
		if (year1 > year2) {
			return countMonthsBetween(timeStamp2, timeStamp1);
		}
		if (year1 == year2) {
			// Within one year only the month fields are compared; days and times are ignored, so
			// the last day of one month and the first day of the next count as 1.
			return Math.abs(cl1.get(Calendar.MONTH) - cl2.get(Calendar.MONTH));
		} else {
			int monthInterval = 0;

			// For MONTH 10 in year Y and MONTH 1 in year Y+2: month1 = 12 - 11 = 1, month2 = 1 + 1
			// = 2, plus (2 - 1) * 12 = 12, giving 15.
			int month1 = 12 - (cl1.get(Calendar.MONTH) + 1); // 小的时间的月份剩余
			int month2 = cl2.get(Calendar.MONTH) + 1; // 大的时间的月份加1

			monthInterval = (month1 + month2);
			monthInterval += Math.abs((year2 - year1) - 1) * 12; // 年变化导致的月变化

			return monthInterval;
		}
	}

	/*************************************************************************************
	 * 
	 *	 获得数组中的最大值
	 *
	 *************************************************************************************/
	private int maxOf(int[] nums)
	{
		// The array must have at least one element, otherwise reading nums[0] throws
		// ArrayIndexOutOfBoundsException.
		int max = nums[0];

		for(int i=0;i < nums.length;i++)
		{
			if(max < nums[i])
			{
				max = nums[i];
			}
		}
		return max;
	}

	/*************************************************************************************
	 * 
	 *	 判断是否是有效的括号字符串
	 *
	 *************************************************************************************/
	public boolean isBalancedBrackets(String s) {

		// The stack holds the opening brackets not yet closed, most recent on top, so each closer
		// must match the latest opener.
		Deque<Character> stack = new ArrayDeque<>();
		// Characters other than brackets are skipped. An empty string returns true.
		for (char ch : s.toCharArray()) {
			if (ch == '(' || ch == '{' || ch == '[') {
				stack.push(ch);
			} else if (ch == ')' || ch == '}' || ch == ']') {
				if (stack.isEmpty() || !isMatchingPair(stack.pop(), ch)) {
					return false;
				}
			}
		}

		// Openers left on the stack were never closed, so "((" returns false even though no closer
		// failed.
		return stack.isEmpty();
	}
	/*************************************************************************************
	 * 
	 *	 判断两个括号是否是一对
	 *
	 *************************************************************************************/
	public boolean isMatchingPair(char left, char right) {
		// The order matters: left must be the opener, so (')', '(') is not a pair.
		return (left == '(' && right == ')')
				|| (left == '{' && right == '}')
				|| (left == '[' && right == ']');
	}
	/*************************************************************************************
	 * 
	 * 	HTML字符转化为普通字符串
	 *
	 *************************************************************************************/
	private String unescapeHtml(String str) 
	{
		if (str == null || str.length() == 0) 
		{
			return str;
		}
		// Each pass copies the text before the first '&', handles the reference up to the next ';',
		// then drops everything through that ';'. A reference that is not decoded keeps its '&' as
		// text, and the scan goes on after that '&'.
		StringBuffer html = new StringBuffer();
		int end;
		do {
			end = str.indexOf('&');
			if (end != -1)
			{
				int tailIndex = str.indexOf(';', end);
				// A '&' with no later ';' ends the loop, and the remaining text, including that
				// '&', is appended unchanged after the loop.
				if (tailIndex == -1) break;
				html.append(str.substring(0, end));
				// Numeric references are parsed as decimal only: "&#65;" becomes 'A', while
				// "&#x41;" fails to parse and keeps its '&'. The cast to char keeps only the low
				// 16 bits of larger numbers.
				if ((str.charAt(end + 1) == '#') && tailIndex > 0)
				{
					try {
						html.append((char) Integer.parseInt(str.substring(end + 2, tailIndex)));
					} catch (NumberFormatException e) {
						html.append('&');
						tailIndex = end;
					}
				} else if (tailIndex > 0)
				{
					String entity = str.substring(end, tailIndex + 1);

					// Only these five named entities are recognised. "&nbsp;" becomes an ordinary
					// space, and any other entity keeps its '&'.
					if (entity.equals("&quot;")) {
						html.append('"');
					} else if (entity.equals("&amp;")) {
						html.append('&');
					} else if (entity.equals("&lt;")) {
						html.append('<');
					} else if (entity.equals("&gt;")) {
						html.append('>');

					} else if (entity.equals("&nbsp;")) {
						html.append(' ');
					} else {
						html.append('&');
						tailIndex = end;
					}
				}
				// For "a&lt;b" the pass appends "a" and '<', moves tailIndex past ';', and leaves
				// "b" for the next pass.
				if (++tailIndex <= str.length()) {
					str = str.substring(tailIndex, str.length());
				}
			}
		} while (end != -1);

		// Text after the last handled reference, or all text from an unterminated '&' onward, is
		// copied as is.
		if (str.length() > 0) {
			html.append(str.substring(0, str.length()));
		}

		return html.toString();
	}
	/*************************************************************************************
	 * 
	 * 	将数值除以10000后以保留一位小数的字符串形式返回
	 *
	 *************************************************************************************/
	private static String formatScaled(double n) {
		// The pattern always gives at least one integer digit and exactly one decimal, so 12345
		// becomes "1.2" and 5 becomes "0.0"; DecimalFormat rounds half-even by default.
		return new DecimalFormat("##0.0").format(n / 10000.0);
	}
	/*************************************************************************************
	 * 
	 * 	在数组中查找两数之和等于特定值的元素索引
	 *
	 *************************************************************************************/
	private int[] findPairSum(int[] nums,int target)
	{
		// Same behaviour as findComplementPair, including the {0,0} return when no pair is found.
		Map<Integer,Integer> indexMap = new HashMap<Integer,Integer>();
		for(int i = 0; i < nums.length; i++)
		{
			int complement = target - nums[i];

			if(indexMap.containsKey(complement))
			{
				return new int[]{indexMap.get(complement),i};
			}else
			{
				// Stored only after the lookup fails, so an element is never matched with itself,
				// e.g. {3} with target 6 gives {0,0}.
				indexMap.put(nums[i], i);
			}
		}
		return new int[]{0,0};
	}
	/*************************************************************************************
	 * 
	 * 	对一个整形数组按升序排序
	 *
	 *************************************************************************************/
	private void sortAscending(int a[]){
		// Exchange sort in place: after pass i, a[i] holds the smallest value of a[i..]. For
		// {3,1,2}: pass 0 gives {1,3,2}, pass 1 swaps 3 and 2 giving {1,2,3}. Arrays of length 0
		// or 1 are left as they are.
		int temp;
		for(int i = 0;i < a.length - 1; i++){
			for(int j = i + 1;j < a.length;j++){
				if(a[i] > a[j]){
					temp = a[j];
					a[j] = a[i];
					a[i] = temp;
				}
			}
		}
	}

	/*************************************************************************************
	 * 
	 * 	距离当前日期dayAfter天的日期
	 *
	 *************************************************************************************/
	private String dateAfterDays(int dayAfter)
	{
		Calendar c = Calendar.getInstance();

		c.setTime(new Date());
		// Calendar.add carries over month and year boundaries, and a negative count moves back;
		// the result is formatted in local time as yyyy-MM-dd.
		c.add(Calendar.DATE, dayAfter);

		return formatDate(c.getTime().getTime(), "yyyy-MM-dd");
	}

	/*************************************************************************************
	 * 
	 * 	计算两个时间戳之间相差的天数
	 *
	 *************************************************************************************/
	private int daysBetween(long timeStamp1, long timeStamp2)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(timeStamp1));
		// Both times are truncated to local midnight, so the time of day is ignored: 23:59 on one
		// day and 00:01 on the next give 1.
		cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
		cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
		cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
		cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(timeStamp2));
		calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
		calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
		calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
		calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
		// Positive when timeStamp2 is later. Division by 86,400,000 rounds off a daylight-saving hour.
		long between_days = Math.round((calendar.getTime().getTime() - cal.getTime().getTime()) / (1000.0 * 3600 * 24));

		return (int) between_days;
	}

	/*************************************************************************************
	 * 
	 * 	不区分大小写，替换字符串source中所有匹配的子串
	 *
	 *************************************************************************************/
	public static String replaceAllIgnoreCase(String source, String oldString, String newString) {
		if (source == null) {
			return null;
		}
		// Matching runs on lowercased copies while characters are copied from the original source,
		// so unmatched text keeps its case and newString is inserted exactly as given. Positions
		// found in lcSource are used on source, which relies on lowercasing keeping the length.
		String result = source;
		String lcSource = result.toLowerCase();
		String lcOldString = oldString.toLowerCase();
		int i = lcSource.indexOf(lcOldString, 0);
		if (i >= 0) {
			char[] oldBytes = source.toCharArray();
			char[] newBytes = newString.toCharArray();
			int oldLength = oldString.length();

			StringBuffer buffer = new StringBuffer(oldBytes.length);
			// For ("Foo FOO", "foo", "x"): the first match at 0 appends "" and "x" with j = 3, the
			// next match at 4 appends " " and "x" with j = 7, and the empty tail gives "x x".
			buffer.append(oldBytes, 0, i).append(newBytes);
			int j = i + oldLength;
			// Find the remaining instances of oldString, appending the in-between
			// characters.
			while ((i = lcSource.indexOf(lcOldString, j)) > 0) {
				buffer.append(oldBytes, j, i - j).append(newBytes);
				j = i + oldLength;
			}
			// Append the remaining characters
			buffer.append(oldBytes, j, oldBytes.length - j);
			result = buffer.toString();
		}
		return result;
	}
	/*************************************************************************************
	 * 
	 * 	返回今天再往后数monthAfter个月的同一天的时间戳
	 *
	 *************************************************************************************/
	private long monthsFromNowMillis(int monthAfter)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		// Calendar.add keeps the time of day and pins an invalid day to the month's last day, so
		// day 31 plus one month in a 30-day month lands on day 30.
		c.add(Calendar.MONTH, monthAfter);

		return c.getTime().getTime();
	}
	/*************************************************************************************
	 * 
	 * 	将指定时间戳millis按特定的格式转化为字符串
	 *
	 *************************************************************************************/
	public static String formatDate(long millis,String pattern)
	{
		// A new formatter is built on each call in the default time zone and locale; an invalid
		// pattern throws IllegalArgumentException.
		SimpleDateFormat formater = new SimpleDateFormat(pattern);

		// DateFormat.format(Object) accepts the boxed long as a Number and treats it as
		// milliseconds since the epoch.
		return formater.format(millis);
	}
	/*************************************************************************************
	 * 
	 * 	对一个浮点数组按降序排序
	 *
	 *************************************************************************************/
	private void sortDescending(double a[]){
		// Same exchange sort as sortAscending with the comparison reversed, so after pass i a[i]
		// holds the largest value of a[i..].
		double temp;
		for(int i = 0;i < a.length - 1; i++){
			for(int j = i + 1;j < a.length;j++){
				if(a[i] < a[j]){
					temp = a[j];
					a[j] = a[i];
					a[i] = temp;
				}
			}
		}
	}
	/*************************************************************************************
	 * 
	 * 	获得本年第一天的日期
	 *
	 *************************************************************************************/
	public String firstDayOfYear()
	{
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");  
		Calendar calendar = Calendar.getInstance();  
		// Adding zero years leaves the date unchanged; setting DAY_OF_YEAR to 1 moves it to
		// January 1 of the current year.
		calendar.add(Calendar.YEAR, 0);  
		calendar.set(Calendar.DAY_OF_YEAR, 1);  
		return format.format(calendar.getTime());  
	}
	/*************************************************************************************
	 * 
	 * 	将给定String对象中的特定子串变量index0开始出现的所有sought都替换成字符串replacement。
	 *
	 *************************************************************************************/
	public String replaceAllLiteral(String text, String sought, String replacement)
	{
		if (text == null) {
			return null;
		}
		// Case-sensitive counterpart of replaceAllIgnoreCase. For ("a.b.c", ".", "-"): the match
		// at 1 appends "a-", index0 becomes 2, the match at 3 appends "b-", index0 becomes 4, and
		// the tail "c" gives "a-b-c".
		int index0 = 0;
		int index1 = text.indexOf(sought, index0);
		if (index1 >= 0) {
			char[] input = text.toCharArray();
			char[] replace = replacement.toCharArray();
			int length = sought.length();
			StringBuffer buffer = new StringBuffer(input.length);
			buffer.append(input, 0, index1).append(replace);
			index0 = index1 + length;
			while ((index1 = text.indexOf(sought, index0)) > 0) {
				buffer.append(input, index0, index1 - index0).append(replace);
				index0 = index1 + length;
			}
			buffer.append(input, index0, input.length - index0);
			return buffer.toString();
		}
		// When sought does not occur, the same text object is returned without copying.
		return text;
	}
	/*************************************************************************************
	 * 
	 * 	在整数数组后面追加一个元素
	 *
	 *************************************************************************************/
	public int[] appendValue(int[] data, int b) {
		// Arrays.copyOf pads the new last slot with 0, which is then overwritten; the caller's
		// array keeps its length, so the returned array must be used, e.g. {1,2} with 3 gives
		// {1,2,3}.
		data = Arrays.copyOf(data, data.length + 1);
		data[data.length - 1] = b;
		return data;
	}
	/*************************************************************************************
	 * 
	 * 	安全的字符串转整形，若字符串为空，则返回0
	 *
	 *************************************************************************************/
	public int parseIntSafe(String source) 
	{
		int value = 0;
		if (source == null) 
		{
			return 0;
		}
		int length = source.length();
		if (length == 0) {
			return 0;
		}

		// 跳过空格
		int index = 0;
		// Only the space character is skipped, not tabs or line breaks; a string made only of
		// spaces returns 0.
		while (source.charAt(index) == ' ') {
			index++;
			if (index == length) {
				return 0;
			}
		}

		// 检测正负号
		int sign = source.charAt(index) == '-' ? -1 : 1;
		if (source.charAt(index) == '-' || source.charAt(index) == '+') {
			index++;
		}

		// Parsing stops at the first non-digit, so " -42abc" gives -42.
		for (; index < length
				&& (source.charAt(index) >= '0' && source.charAt(index) <= '9'); index++) {
			// The bound is checked before multiplying so value never overflows. Integer.MAX_VALUE
			// / 10 is 214748364: for "2147483648" the last digit '8' exceeds '7' and MAX_VALUE is
			// returned; for "-2147483648" the same branch returns MIN_VALUE, which is the exact
			// value.
			if (value > Integer.MAX_VALUE / 10
					|| (value == Integer.MAX_VALUE / 10 && source.charAt(index) > '7')) {
				return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
			}
			value *= 10;
			value += source.charAt(index) - '0';
		}
		return sign * value;
	}
	/*************************************************************************************
	 * 
	 * 	返回由时间戳date按月计的时间
	 *
	 *************************************************************************************/
	public int monthOf(long date) {
		// Zero stands for the current time; any other value is read as milliseconds. The returned
		// month is 0-based, January being 0.
		if (date == 0) {
			date = System.currentTimeMillis();
		}
		Calendar now = Calendar.getInstance();
		now.setTime(new Date(date));
		return now.get(Calendar.MONTH);
	}
	/*************************************************************************************
	 * 
	 * 	移除指定值element的所有实例
	 *
	 *************************************************************************************/
	public int removeAllValue(int[] input, int element)
	{
		// index counts removed elements; each kept element moves left by that count, so order is
		// preserved. For {3,2,2,3} with 3 the array becomes {2,2,2,3} and 2 is returned; slots at
		// and past the returned length hold stale values.
		int index = 0;
		int length = input.length;
		for (int i = 0; i < length; ++i)
		{
			if (input[i] == element)
			{
				++index;
				continue;
			}
			input[i - index]= input[i];
		}
		return (length - index);
	}
	/*************************************************************************************
	 * 
	 * 	返回这样的所有词语的索引，该词语可以由字符串s中的word的所有组合构成。
	 *
	 *************************************************************************************/
	public List<Integer> findWordConcatenations(final String s, final String[] words) {
		Map<String, Integer> wordCount = new HashMap<String, Integer>();// 词语频率
		for (String word : words) {
			wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);
		}
		// words must be non-empty and every word must have the length of words[0], since each
		// window step cuts exactly that many characters.
		int wordLength = words[0].length();// 所有词语等长
		int sLength = s.length();
		int employSize = words.length;
		List<Integer> result = new ArrayList<Integer>();
		// Running one sliding window for each start offset below wordLength covers every
		// alignment. For "barfoothefoobarman" with {"foo","bar"} the result is [0, 9].
		for (int j = 0; j < wordLength; j++) {// 在每一个wordLength的切分段开始时搜索，类似strStr
			Map<String, Integer> employCount = new HashMap<String, Integer>();// 所有words的统计，匹配时长
			for (int left = j, employ = 0, i = j; (i + wordLength) <= sLength; i += wordLength) {// 从j开始,每次递增wordLength
				String current = s.substring(i, i + wordLength);// 当前的，子字符串，长度为分段的长度
				if (wordCount.containsKey(current)) {// 是所有词词语中的词语
					employCount.put(current, employCount.getOrDefault(current, 0) + 1);// 更新当前的频率
					employ++;
					while (employCount.get(current) > wordCount.get(current)) {// 超过的比率，跟新到上次统计的当前的频率
						String removeWord = s.substring(left, left + wordLength);
						employCount.put(removeWord, employCount.get(removeWord) - 1);
						left += wordLength;
						employ--;
					}
					// employ equals words.length only when every word count in the window matches
					// its allowance exactly, so left is then the start of a full concatenation.
					if (employSize == employ) {
						result.add(left);
					}
				}
				else{//非法词
					employCount.clear();
					left = i + wordLength;
					employ = 0;
				}
			}
		}
		return result;
	}
	/*************************************************************************************
	 * 
	 * 	返回字符串s中由words中所有词语串联构成的子串的起始索引
	 *
	 *************************************************************************************/
	public static List<Integer> findConcatenatedWordIndices(String s, String[] words) {
		Map<String, Integer> wordCount = new HashMap<String, Integer>();// 词语频率
		for (String word : words) {
			wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);
		}
		// Same sliding-window algorithm as findWordConcatenations, with the same rule that all
		// words share the length of words[0].
		int wordLength = words[0].length();
		int sLength = s.length();
		int employSize = words.length;
		// Results are grouped by start offset j first, so the list is not necessarily in ascending
		// order when matches fall on different alignments.
		List<Integer> result = new ArrayList<Integer>();
		for (int j = 0; j < wordLength; j++) {
			Map<String, Integer> employCount = new HashMap<String, Integer>();
			for (int left = j, employ = 0, i = j; (i + wordLength) <= sLength; i += wordLength) {
				String current = s.substring(i, i + wordLength);
				if (wordCount.containsKey(current)) {
					employCount.put(current, employCount.getOrDefault(current, 0) + 1);
					employ++;
					while (employCount.get(current) > wordCount.get(current)) {
						String removeWord = s.substring(left, left + wordLength);
						employCount.put(removeWord, employCount.get(removeWord) - 1);
						left += wordLength;
						employ--;
					}
					if (employSize == employ) {
						result.add(left);
					}
				}
				else{//非法词
					employCount.clear();
					left = i + wordLength;
					employ = 0;
				}
			}
		}
		return result;
	}
	/*************************************************************************************
	 * 
	 * 	移除整形数组中相邻的重复元素，并返回剩余元素的个数
	 *
	 *************************************************************************************/
	public static int removeConsecutiveDuplicates(int[] input){
		// i is both the write position and the count of kept elements; the first element is always
		// kept. {1,1,2,2,1} becomes {1,2,1} with 3 returned, since only neighbouring repeats are
		// dropped.
		int i = 0;
		for (int x : input){
			if (i < 1 || x != input[i - 1]){
				input[i++] = x;
			}
		}
		return i;
	}
	/*************************************************************************************
	 * 
	 * 	计算由year、month、day组成的日期离 1970/1/1的毫秒数。 
	 *
	 *************************************************************************************/
	private static long dateToMillis(int year, int month, int day) {
		// Start by getting a Calendar instance for the current
		// TimeZone and Locale.
		Calendar calendar = Calendar.getInstance();
		// month is 0-based, so (2006,4,17) is 17 May 2006. The calendar is cleared first, so the
		// result is that date's local midnight.
		calendar.clear();
		// The calendar is lenient by default, so out-of-range fields roll over: day 32 of month 0
		// becomes day 1 of month 1.
		calendar.set(year, month, day);
		return calendar.getTimeInMillis();
	}
	/*************************************************************************************
	 * 
	 * 	返回字符串中最长的符合标准的括号的子字符串的长度。
	 *
	 *************************************************************************************/
	private static int longestValidParentheses(String k) {
		int l = k.length();
		if (l < 2) {
			return 0;
		}
		int maxCount = 0;
		char[] c = k.toCharArray();

		// curMax[i] is the length of the longest valid substring ending at index i; it stays 0 at
		// any '(' or other character, which breaks runs.
		int[] curMax = new int[l];

		for (int i = 1; i < l; i++) {
			if (c[i] == ')') {
				// 左字符是 "("
				if (c[i - 1] == '(') {
					// A "()" pair extends the run ending just before it, so "()()" gives 2 at
					// index 1 and 4 at index 3.
					curMax[i] = (i > 1 ? curMax[i - 2] : 0) + 2;
				}
				// 左字符是 ")",找到i位置的左字符的最大匹配字符串后的下一个字符对应位置的字符
				else {
					// leftIndex is the character before the valid run ending at i-1. For "(())" at
					// i=3: leftIndex = 3 - 2 - 1 = 0, which is '(', so curMax[3] = 2 + 2 + 0 = 4;
					// a run ending before leftIndex is joined as well.
					int leftIndex = i - curMax[i - 1] - 1;
					if (leftIndex >= 0 && c[leftIndex] == '(') {
						curMax[i] = curMax[i - 1] + 2 + (leftIndex > 0 ? curMax[leftIndex - 1] : 0);
					}
				}
				maxCount = Math.max(maxCount, curMax[i]);
			}
		}
		return maxCount;
	}
	/*************************************************************************************
	 * 
	 * 	返回今月的第一天的日期
	 *
	 *************************************************************************************/
	private String firstDayOfMonth() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");  
		Calendar calendar = Calendar.getInstance();  
		// Adding zero months leaves the date unchanged; setting DAY_OF_MONTH to 1 gives the first
		// day of the current month as yyyy-MM-dd.
		calendar.add(Calendar.MONTH, 0);  
		calendar.set(Calendar.DAY_OF_MONTH, 1);  
		return format.format(calendar.getTime());  
	}

	/*************************************************************************************
	 * 
	 * 	数字电话的所有可能
	 *
	 *************************************************************************************/

	private List<String> letterCombinations(String digits) {
		List<String> res = new ArrayList<String>();
		// An empty string gives an empty list rather than a list holding the empty string.
		if (digits.length() == 0)
			return res;
		res.add("");

		// Index 0 holds the group for digit '2', so the table covers digits '2' to '9'.
		String[] letters = new String[] { "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz" };

		for (char ite : digits.toCharArray()) {
			// Subtracting '0' and then 2 maps '2' to 0 and '9' to 7; any character outside
			// '2'..'9' gives an index outside the table.
			int i = ite - '0'-2;
			String l = letters[i];
			List<String> tmp = new ArrayList<String>();

			// Each digit multiplies the list size by its group size, so "23" gives 3 * 3 = 9
			// strings, from "ad" to "cf".
			for (String ltr : res) {
				for (String nextLtr : l.split("")) {
					tmp.add(ltr + nextLtr);
				}
			}
			res = tmp;
		}
		return res;
	}
	/*************************************************************************************
	 * 
	 * 	返回字符序列的长度，为null时返回0
	 * 
	 *************************************************************************************/
	public int lengthOrZero(CharSequence sequence)
	{
		// Accepts any CharSequence, so a StringBuilder or String works, and null counts as length
		// 0.
		return sequence == null ? 0 : sequence.length();
	}
}
