/*
 * Collects standalone helpers for dates, strings and int or double arrays, plus a constructor that
 * runs many of them once on literal inputs and stores each result in a public field. The date
 * helpers build a java.util.Calendar in the default time zone and locale, then shift or set its
 * fields and either format it with a new SimpleDateFormat or read a field back, so any result tied
 * to today changes with the clock. The four blank checks treat null as blank. The search helpers
 * expect ascending input and the max helpers need a non-empty array. The sort helpers reorder the
 * caller's array in place, except the selection sort, which builds and returns its own array.
 */
package app.util20;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.StringTokenizer;

/**
 * Every field from yearSpan through monthDiffValue is reassigned in the constructor, so their
 * literal initializers hold only until construction ends; no method here writes the other instance
 * fields.
 */
public class CacheWarmer {
	//String[] - 17
	private static final String[] PRESET_NAMES={"two2sCk","f80LtekKNq4","bn3nMAtGHGRRF9","TyRmuPn","gA5qcab98UgWKc",
			"esiON9","0mB3I93G14TzKH4","waGmIClKCNdGB","U8icM7UA","dNe","3rfL6T8Exe9SwQ","HN0G",
			"twei0zT531G0DCl","n3wVSaep5thGGZY","1ZQyHGGpc","4GSKHLpSAhyHdf6","AIg2lMUfN7"};
	//double[] - 18
	public static final double[] PRESET_WEIGHTS={9775d,1937d,6977d,9778d,1750d,5808d,79d,4233d,3638d,
			8781d,4187d,1237d,1485d,9417d,6759d,1550d,7872d,8155d};
	//int[] - 11
	private static final int[] PRESET_CODES={1437,363,7550,1444,3110,3626,9161,6526,1634,983,1123};
	//double[] - 15
	public static final double[] REFERENCE_WEIGHTS={3564d,6982d,8859d,2616d,2546d,948d,5410d,7911d,
			2026d,4671d,5827d,2800d,4308d,984d,6917d};
	//String[] - 19
	public static final String[] REFERENCE_NAMES={"75xtz9L2S","GrMg7w","eOcRNmmo3C8CGP","3GU6","ew3gbBn","KwXpR",
			"fsG","YdiYsu9b","Xs4chre1sF1KHg","gX1kcbVawV","BaXZyThwXZnP6vh","Vfbr9lHmrXY6dua","zQK4",
			"kkfOyukZ7Z3G","tcH2sFKWvwf","B17Q","CCQeIyiWd3CGv","2SITgeGR6","COURIzaMHg"};
	//String[] - 17
	public static final String[] ALIAS_NAMES={"uoSlbY","1ek7","2xb66mcHCX","ZXNcuyLRTZd1MN8","cRa8ziN",
			"D8lll","Sm4tx","UdqVvxIwB","0aeQn","TzbA","EiMG4YGDr2Isc","ONsBQxFME","UYegMXPf","2cqFH",
			"V8LcHwgO5dsRx","crV","ooLYVY2YtTrca"};
	//int[] - 19
	public static final int[] REFERENCE_CODES={2302,8931,1980,2056,4356,273,1216,5256,2247,381,2960,1297,8438,
			6162,5490,8541,1468,4564,6054};
	//double[] - 15
	private static final double[] BACKUP_WEIGHTS={967d,6171d,6486d,9309d,5941d,6664d,2731d,1438d,
			4032d,2917d,913d,3168d,6313d,6747d,157d};
	//String[] - 18
	private static final String[] BACKUP_NAMES={"YBgPbKwocbK","asGDED","qRRK5Nd6am5","svx7MKzCPW14",
			"d3ZI4Y1T40l9Fe","hbuDpLSKE","VATS","0ZZrBLh9","VaXuVBGpTt5bRbB","A5EQ8ZF8N1Ge","lQgHXBxC8i",
			"aMZ5hAlPkgBTa","nx1aAdsb","V3mYZiEZc0IFuo","8iGNwHcGaGWL","6KeKR3f7N4Oac","KST","aFFNRYOCCi3F"};

	//int
	public int sampleCount=7825;


	//String变量
	public String labelText="Ivu30OuFd";


	private boolean sortEnabled=true;

	private String fallbackText="r6Ao4YNuBETPi";


	//布尔变量
	private boolean blankCheckEnabled=true;


	//double的
	private double weightFactor=3349d;


	private String [] wordList={"UOyZ70","7hiGyhWlEYPB5GF","vwz","QDIGb","KgktEeIi",
			"CRSqAvWqQmX","kA5tG3zOIXSN","QgU8","CiXdGoFOW7nYvg","SUm",
			"gHQp8q9GF","6AMkVc8kMVaKmt","QGY","6n2w7k4H3pr","hPKPcY"};


	private String separatorText="pEBQryEb9NtO1xvkaBbA1Dizny4";


	//int[] - 11
	public int[] valueList=new int[]{1666,1735,8880,9867,2762,
			472,3372,4792,9885,3199,
			3666};


	//double[] - 15
	private double [] amountList=new double[]{7189d,2206d,1684d,3086d,1823d,503d,2741d,6163d,9431d,6400d,8522d,4721d,1027d,1797d,4078d};


	//double
	private double baseAmount=5976d;



	//int[] - 11
	public int[] quantityList=new int[]{7640,717,7997,5804,8269,
			3742,7999,8033,7957,8988,
			5912};

	//int[] - 20
	private int[] codeList=new int[]{3187,8142,5930,6554,9472,8004,9565,3471,5496,4153,8736,1903,
			6191,7621,5837,137,1514,6178,2131,663};

	//long
	private long startTimestamp=9109l;


	//long
	private long endTimestamp=4539l;


	//int
	private int offsetValue=8856;


	//long
	public long timeMillis=9465l;


	//int
	public int yearSpan=2112;


	//boolean
	public boolean monthFlag=true;


	//String
	public String monthText="DiQ4U0495cbGhgsR0tbKGgXAHaAVz";


	//long
	public long dayMillis=3955l;

	//boolean
	public boolean bracketsBalanced=true;
	//int
	public int dayCount=1229;
	//String
	public String emptyText="w06FBw40nL";
	//boolean
	public boolean blankFlag=true;
	//int
	public int maxValue=5919;
	//boolean
	public boolean monthSpanFlag=false;
	//int
	public int yearDiffValue=7963;
	//String
	public String monthStartText="AqHGEkTKcOas9XPbaKy0GohWrpAK";
	//String[] - 15
	public String [] tokenList=new String []{"IL0cVtH","t4td8aeaA","X1Ki2Sr86SZZd","ehgngi","mvC5Np",
			"F7LsScn0ONZ4FC","4QeDdMnBf00E6","BtOuZ10","Me9Ks","7T8TOrgGpKXHYT",
			"h7E","FK0RGoHGg4Tyyu","4Ggi","NUGF0AFFXEobq6","9uvK4zcaV2RaT6X"};
	//boolean
	public boolean containsFlag=true;
	//String
	public String yearStartText="YqBp67ABovBStkt";
	//int
	public int weekdayValue=8700;
	//int
	public int yearValue=4427;
	//int
	public int occurrenceCount=5304;
	//boolean
	public boolean emptyCheckFlag=true;
	//String
	public String joinedText="CD3qZIp3sGPFvVndCUyC37IYLOt";
	//int[] - 17
	public int []sortedValues=new int []{2915,6662,7055,7525,1836,5916,961,1474,2892,
			8542,8979,5264,6446,4447,6051,7459,1577};
	//int
	public int maxIndexValue=9508;
	//int
	public int searchIndex=2584;
	//boolean
	public boolean blankTextFlag=true;
	//int
	public int monthDiffValue=260;





	/**
	 * No assignment below uses another's result, so their order only affects readability.
	 * monthText, emptyText, monthStartText and yearStartText come from the current date in the
	 * default zone, so instances built on different days can differ.
	 */
	public CacheWarmer() {
		double []descendingSamples=new double []{4377d,7786d,8118d,7850d,7482d,4954d,1890d,7839d,5969d,800d,3418d,9596d,2281d,3313d};
		// After this call the local array reads 9596, 8118, 7850, 7839, 7786, 7482, 5969, 4954,
		// 4377, 3418, 3313, 2281, 1890, 800.
		sortDescending(descendingSamples);


		int []sumSamples=new int []{5298,6100,9166,2064,1938,4437,556,1329,6899,3850,1206,5278,2265,6974,4941,2619,9960};
		// These seventeen values add up to 74880, well inside int range.
		yearSpan=sumOf(sumSamples);

		// The first character is not whitespace, so the check stops at index 0 and gives false.
		monthFlag=isWhitespaceOnly("qDMki05CHVNhdqVeBUm");

		// Calendar.add clamps the day, so running this on January 31 yields the last day of
		// February.
		monthText=formatMonthOffset(1);

		// The start is about 8.7 days after the epoch; adding 8 days with no daylight-saving
		// change in between gives 752601600 + 691200000 = 1443801600.
		dayMillis=addDays(752601600l,8);


		bracketsBalanced=isAllWhitespace("4GzaHn7pl");


		int []searchSamples=new int []{978,9594,820,6867,2871,670,1017,704,1862,2811,1487,2884,6644,8308};
		// Trace: mid 6 (1017) sets high 5, mid 2 (820) sets low 3, mid 4 (2871) sets high 3, mid 3
		// (6867) sets high 2, the bounds cross, and dayCount becomes -1.
		dayCount=binarySearchIndex(searchSamples, 915);

		emptyText=todayPlusMonths(6);

		// 7907 reverses digit by digit to 7, 70, 709, 7097, which differs from 7907, so false.
		blankFlag=isPalindrome(7907);


		int []maxSamples=new int []{1177,8346,5054,4235,5641,5433,8911,1628,1436,1479,4466};
		// The largest of these eleven values is 8911.
		maxValue=arrayMax(maxSamples);

		// The literal has no bracket characters, so nothing is pushed and the empty stack gives
		// true.
		monthSpanFlag=isBalanced("BWe5O3aGGMfHHBly6prUGLBNLL2M");

		// Both arguments are milliseconds within mid-January 1970, so in any zone both years are
		// 1970 and the result is 0.
		yearDiffValue=yearsBetween(1228060800l, 1199462400l);

		monthStartText=firstDayOfMonthText();
		// Each character of the second argument acts as a separate delimiter, not the string as a
		// whole.
		tokenList=splitTokens("SqPGbxb4tGEQOQc4Z","7EjpQ29HLIcqjhKX6Q7GC");


		int []ascendingSamples=new int []{6711,8362,744,8499,1789,5050,315,7057,6842,5356,7665,2902,6515,146,4337};
		sortAscending(ascendingSamples);

		// The lengths differ, so false comes back before any character is compared.
		containsFlag=sameContent("MQA7UMNTq3lkrY","X2nGG");

		yearStartText=firstDayOfYearText();

		// February 4, 2009 fell on a Wednesday, which the remapping turns into 3.
		weekdayValue=weekdayOf("2009-2-4");

		// About 15 days after the epoch, so the year is 1970; only 0 would mean the current time.
		yearValue=yearOf(1314460800l);

		// The pattern is longer than the text, so indexOf finds nothing and the count is 0.
		occurrenceCount=countOccurrences("GPnWeGdLiroAuFrGvf","ig6RCQwlhGRfpGuqUTm0WPBk07B");


		emptyCheckFlag=isNullOrEmpty("ox4");


		// The target is longer than the text, so the first indexOf fails and the text comes back
		// unchanged.
		joinedText=replaceAll("AYOC8atkK7MqLXvSAQ3WUg3","2GyOf00g5fFq0oUO6ZwdG1c3kMgYI","btLGhDp5rxrby5NWxqLl1MXhGZ0dl");

		// Gets 1080, 1649, 3136, 3264, 3693, 7919, 8610, 8903, 9917.
		sortedValues=selectionSortSample();

		maxIndexValue=findMax(new int[]{4176,905,1247,7642,2047,1399,858,5649,1288});


		// Trace: mid 3 (17), mid 5 (7947), mid 6 (9211) and mid 7 (2539) each move low up; low
		// reaches 8, which equals the length, so searchIndex becomes -1.
		searchIndex=findIndexOf(new int[]{3930,3273,2994,17,6304,7947,9211,2539},9724);

		blankTextFlag=isBlank("818Ceclxz2wHQ");

		// Both instants fall in January 1970, so the same-year branch gives 0.
		monthDiffValue=monthsBetween(1899388800l,1071417600l);
	}

	/**
	 * The long is boxed to a Long, which SimpleDateFormat.format accepts as epoch milliseconds and
	 * prints in the default zone. An invalid pattern throws IllegalArgumentException from the
	 * constructor.
	 */
	public static String formatDate(long timeMillis, String pattern) {
		java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(pattern);
		return sdf.format(timeMillis);
	}

	/**
	 * Negatives return false at once. The loop builds the reversal from the last digit first, e.g.
	 * 121 gives 1, 12, 121 and so true. For ten-digit inputs the reversal can go past int range
	 * and wrap before the comparison.
	 */
	public static boolean isPalindrome(int x) {
		if (x < 0) return false;
		int reversed = 0;
		int temp = x;
		while (temp != 0) {
			reversed = reversed * 10 + temp % 10;
			temp /= 10;
		}
		return x == reversed;
	}


	/**
	 * Gives the same result as todayPlusMonths for the same offset.
	 */
	public static String formatMonthOffset(int monthOffset) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.MONTH, monthOffset);
		return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
	}

	private boolean sameContent(CharSequence a, CharSequence b) {
		// The reference check also covers both arguments being null, which returns true.
		if (a == b){
			return true;
		}


		// 判断字符序列是否为null或者长度不同
		if (a == null || b == null || a.length() != b.length()) {
			return false;
		}


		// 如果两个字符序列都是String类型，则使用equals方法比较
		if (a instanceof String && b instanceof String) {
			return a.equals(b);
		}

		// 如果不是String类型，则逐字符比较
		for (int i = 0, length = a.length(); i < length; i++) {
			if (a.charAt(i) != b.charAt(i)) {
				return false;
			}
		}

		return true;
	}


	/**
	 * An empty array throws ArrayIndexOutOfBoundsException at values[0]; starting the loop at 0
	 * just compares the first element with itself.
	 */
	private int arrayMax(int []values) {
		int max=values[0];
		for (int i = 0; i<values.length;i++){
			if (max<values[i]){
				max=values[i];
			}
		}
		return max;
	}


	/**
	 * Expects an ascending array; an empty one returns -1.
	 * The loop runs while the segment is non-empty, so it returns -1 once the bounds cross.
	 */
	private static int binarySearchIndex(int[] array, int target) {
		int low = 0, high = array.length - 1;
		// 只在当前区间非空时继续查找
		while (low <= high) {
			int mid = (low + high) / 2;
			if (target > array[mid]) {
				low = mid + 1;
			} else if (target < array[mid]) {
				high = mid - 1;
			} else {
				return mid;
			}
			// Returns -1 as soon as low passes the last index or high drops below 0.
			if (low >= array.length || high < 0)
				return -1;
		}
		return -1;
	}

	/**
	 * String.trim strips every character up to U+0020, so "\t\n" counts as blank but a
	 * non-breaking space does not.
	 */
	private boolean isBlank(String s) {
		return s == null || s.trim().length() == 0;
	}

	/**
	 * Compares calendar years only, so December 31 to January 1 of the next year gives 1. The sign
	 * follows the argument order, second minus first.
	 */
	public static int yearsBetween(long time1, long time2) {
		Calendar ca1 = Calendar.getInstance();
		Calendar ca2 = Calendar.getInstance();

		ca1.setTime(new Date(time1));
		ca2.setTime(new Date(time2));
		int yearTime1 = ca1.get(Calendar.YEAR);
		int yearTime2 = ca2.get(Calendar.YEAR);
		return (yearTime2 - yearTime1);
	}

	public static int yearOf(long time) {
		time = time == 0L ? System.currentTimeMillis() : time;
		Calendar ca1 = Calendar.getInstance();
		ca1.setTime(new Date(time));
		return ca1.get(Calendar.YEAR);
	}

	/**
	 * Expects year-month-day separated by '-'; parseInt accepts unpadded parts like "2". A missing
	 * part throws ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException. The
	 * Calendar is lenient, so "2009-2-30" rolls over to March 2.
	 */
	private int weekdayOf(String dateYMD) {
		String arrY = dateYMD.split("-")[0];
		String arrM = dateYMD.split("-")[1];
		String arrD = dateYMD.split("-")[2];
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, Integer.parseInt(arrY));
		//注意month从0开始
		calendar.set(Calendar.MONTH, Integer.parseInt(arrM) - 1);
		calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(arrD));
		int dWeek = calendar.get(Calendar.DAY_OF_WEEK);
		// Calendar numbers days from Sunday 1 to Saturday 7; this switch renumbers them Monday 1
		// through Sunday 7.
		switch (dWeek) {
			case Calendar.MONDAY:
				dWeek = 1;
				break;
			case Calendar.TUESDAY:
				dWeek = 2;
				break;
			case Calendar.WEDNESDAY:
				dWeek = 3;
				break;
			case Calendar.THURSDAY:
				dWeek = 4;
				break;
			case Calendar.FRIDAY:
				dWeek = 5;
				break;
			case Calendar.SATURDAY:
				dWeek = 6;
				break;
			case Calendar.SUNDAY:
				dWeek = 7;
				break;
			default:
				break;
		}
		return dWeek;
	}

	/**
	 * StringTokenizer never yields empty tokens for adjacent delimiters. A token made only of
	 * spaces can still appear when space is not a delimiter, and the loop drops it.
	 */
	public String[] splitTokens(String value, String delimiters) {
		if (value == null) {
			return null;
		}
		try {
			StringTokenizer tokenizer = new StringTokenizer(value, delimiters);
			// The array is sized before blank tokens are skipped, so it is trimmed to the kept
			// tokens before returning.
			String[] tokens = new String[tokenizer.countTokens()];
			int index = 0;
			while (tokenizer.hasMoreTokens()) {
				String token = tokenizer.nextToken();
				if (token == null || token.trim().length() == 0) {
					continue;
				}
				tokens[index++] = token;
			}
			return Arrays.copyOf(tokens, index);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 现在加上多少个月， 得到的日期
	 *
	 * @param monthOffset 月数，减 数字为负数，加为正数
	 * @return MonthTime
	 */
	public static String todayPlusMonths(int monthOffset) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.MONTH, monthOffset);
		String monthTime = formatMillis(cal.getTime().getTime(), "yyyy-MM-dd");
		return monthTime;
	}

	/**
	 * 在指定时间加上多少天，从而获得相应时间戳
	 *
	 * @param startTime 初时时间戳
	 * @param addDays   天数，减一天为-1，加一天为1
	 * @return 相加后的时间戳
	 */
	private static long addDays(long startTime, int addDays) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(startTime));
		calendar.add(Calendar.DATE, addDays);
		return calendar.getTime().getTime();
	}

	/**
	 * 获得当年的第一天
	 *
	 * @return 当年第一天 yyyy-MM-dd
	 */
	private static String firstDayOfYearText() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Adding 0 years leaves the date unchanged; only the DAY_OF_YEAR set moves it. The time of
		// day stays, but the pattern prints only the date.
		calendar.add(Calendar.YEAR, 0);
		calendar.set(Calendar.DAY_OF_YEAR, 1);
		return sdf.format(calendar.getTime());
	}

	/**
	 * 获得当月的第一天
	 *
	 * @return 当月第一天 yyyy-MM-dd
	 */
	private String firstDayOfMonthText() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, 0);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return sdf.format(calendar.getTime());
	}

	/**
	 * Only '(', '{' and '[' are pushed, and only ')', '}' and ']' are checked as closers. Every
	 * other character, letters included, is skipped.
	 */
	private static boolean isBalanced(String s) {
		Deque<Character> stack = new ArrayDeque<Character>();
		for (char c: s.toCharArray()) {
			if (c == '(' || c == '{' || c == '[')
				stack.push(c);
			else if ((c == ')' || c == '}' || c == ']') && (stack.isEmpty() || !isMatchingBracket(stack.pop(), c)))
				return false;
		}
		return stack.isEmpty();
	}

	/**
	 * Gives the same output as formatDate for the same arguments.
	 */
	public static String formatMillis(long time, String pattern) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
		return simpleDateFormat.format(time);
	}


	/**
	 * This is a bubble sort. After pass i, the last i + 1 slots hold the smallest values. The
	 * strict < leaves equal values in their order, and NaN never compares less, so it is never
	 * moved by a swap.
	 */
	public static void sortDescending(double[] arr) {
		for(int i = 0; i < arr.length - 1; i++) {
			for(int j = 0; j < arr.length - 1 - i; j++) {
				if(arr[j] < arr[j+1]) {
					double temp = arr[j+1];
					arr[j+1] = arr[j];
					arr[j] = temp;
				}
			}       
		}
	}


	/**
	 * Uses Character.isWhitespace rather than trim, so a control character such as U+0001 makes
	 * this false even though isBlank would treat it as blank.
	 */
	public static boolean isWhitespaceOnly(String str) {
		if (str == null) {
			return true;
		}
		int sz = str.length();
		for (int i = 0; i < sz; i++) {
			if (!Character.isWhitespace(str.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The running sum wraps on int overflow without any error.
	 */
	private int sumOf(int []values) {
		int sum=0;
		for (int i = 0; i<values.length;i++){
			sum+=values[i];
		}
		return sum;
	}

	/**
	 * Builds a new array on each call. Each pass finds the smallest remaining value and swaps it
	 * into slot i only when it lies further right.
	 */
	public static int[] selectionSortSample() {
		int[] values = new int[]{9917,8903,1080,3693,3264,8610,7919,1649,3136};
		for (int i = 0; i < values.length - 1; i++)
		{
			int min = values[i];
			int flag = i;
			for (int j = i + 1; j < values.length; j++)
			{
				if (values[j] < min)
				{
					min = values[j];
					flag = j;
				}
			}
			if (flag != i)
			{
				values[flag] = values[i];
				values[i] = min;
			}
		}
		return values;
	}


	/**
	 * This bubble pass is the ascending mirror of sortDescending, with the same in-place and
	 * equal-value behaviour.
	 */
	public static void sortAscending(int[] arr) {
		for(int i = 0; i < arr.length - 1; i++) {
			for(int j = 0; j < arr.length - 1 - i; j++) {
				if(arr[j] > arr[j+1]) {
					int temp = arr[j+1];
					arr[j+1] = arr[j];
					arr[j] = temp;
				}
			}       
		}
	}


	/**
	 * Arguments are epoch milliseconds read in the default time zone. In different years it counts
	 * months left in the earlier year, then whole years between, then months into the later year.
	 * For example, Nov 2020 to Feb 2022 gives 12 + 1 + 2 = 15.
	 */
	private static int monthsBetween(long time1, long time2) {
		Calendar ca1 = Calendar.getInstance();
		Calendar ca2 = Calendar.getInstance();

		ca1.setTime(new Date(time1));
		ca2.setTime(new Date(time2));
		int yearTime1 = ca1.get(Calendar.YEAR);
		int yearTime2 = ca2.get(Calendar.YEAR);
		if (yearTime1 > yearTime2) return monthsBetween(time2, time1);
		if (yearTime1 == yearTime2) {
			// 同一年时只比较月份
			return Math.abs(ca1.get(Calendar.MONTH)
					- ca2.get(Calendar.MONTH));
		} else {
			return Math.abs(yearTime2 - yearTime1 - 1) * 12
					+ (12 - (ca1.get(Calendar.MONTH) + 1))
					+ (ca2.get(Calendar.MONTH) + 1);
		}
	}


	/**
	 * Like arrayMax, this needs a non-empty array.
	 */
	public static int findMax(int[] arr){
		int max=arr[0];
		for(int i=0;i<arr.length;i++) {
			if(max<arr[i]) {

				max=arr[i];
			}
		}
		return max;
	}

	/**
	 * && binds tighter than ||, so each left/right pair is tested as a unit.
	 */
	private static boolean isMatchingBracket(char left, char right) {
		return left == '(' && right == ')' || left == '{' && right == '}' || left == '[' && right == ']';
	}


	/**
	 * Gives the same result as isBlank.
	 */
	public boolean isNullOrEmpty(String text) {
		return text == null || text.trim().length() == 0;
	}


	public int countOccurrences(String text, String pattern) {
		int cnt = 0, pos = 0;
		// Counts non-overlapping matches because pos jumps past each whole match, e.g. "aaaa" with
		// "aa" gives 2, not 3. An empty pattern would match at pos again and again without moving,
		// so it counts 0.
		if (pattern.length() == 0) {
			return 0;
		}
		while ((pos = text.indexOf(pattern, pos)) >=0) {
			cnt++;
			pos += pattern.length();
		}
		return cnt;
	}

	/**
	 * Gives the same result as isWhitespaceOnly.
	 */
	public boolean isAllWhitespace(String text){
		if (text == null) {
			return true;
		}
		int sz = text.length();
		for (int i = 0; i < sz; i++) {
			if (!Character.isWhitespace(text.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * A null target throws from indexOf, and a null replacement throws once a match exists. The
	 * first match is handled outside the loop so a match at index 0 is replaced. An empty target
	 * matches at 0, which inserts the replacement once at the front; the loop's next match is
	 * again at 0 and stops it.
	 */
	public String replaceAll(String text, String target, String replacement) {
		if (text == null ){
			return null;
		}
		int start = 0;
		int end;
		if ((end = text.indexOf(target, start)) >= 0) {
			char[] content = text.toCharArray();
			char[] newContent = replacement.toCharArray();
			int t_len = target.length();
			// The buffer starts at the original length and grows when replacements make the text
			// longer.
			StringBuffer buf = new StringBuffer(content.length);
			buf.append(content, 0, end);
			buf.append(newContent);
			start = end + t_len;
			while ((end = text.indexOf(target, start)) > 0) {
				buf.append(content, start, end - start);
				buf.append(newContent);
				start = end + t_len;
			}
			// Appends whatever follows the last match, or nothing when the text ends with the
			// target.
			buf.append(content, start, content.length - start);
			text = buf.toString();
		}
		return text;
	}



	/**
	 * Same search as binarySearchIndex: ascending input, and -1 once the segment's bounds
	 * cross.
	 */
	public int findIndexOf(int[] array, int target) {
		//初始化上下界
		int low = 0, high = array.length - 1;
		//区间非空时继续查找
		while (low <= high) {
			//找到中点下标
			int mid = (low + high) / 2;
			//将中点与目标进行比较，大于中点则在右边，小于中点则在左边
			if (target > array[mid]) {
				low = mid + 1;
			} else if (target < array[mid]) {
				high = mid - 1;
			} else {
				return mid;
			}
			//如果上下界跑到了数列边界以外则表示查找的目标元素没有找到，退出
			if (low >= array.length || high < 0)
				return -1;
		}
		return -1;
	}




}
