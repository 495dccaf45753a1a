/*
 * A set of standalone helpers for array searching and sorting, string conversion, date arithmetic
 * and integer arithmetic, with a constructor that calls each helper once and stores the results in
 * public fields. The helpers read only their arguments, the system clock and the default time zone
 * and locale, never the instance fields, so they can be called in any order. The sort and sift
 * methods rearrange the array passed in and return nothing.
 */
package util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CacheWarmer {
	/**
	 * Every field starts with a fixed literal value, and the constructor then overwrites the
	 * subset it assigns, such as index, title, total and keyword.
	 */
	public static final String[] codeWords=new String[]{"5K68CeotXd","gBc9tNC8s","F2Fs","nmfSg5dia7tQGa","XiMm","4Tq","y3Qf808IGzpsOBG","ry4sAG","E45n5PUn","lXtgnAsBGwVcyWp","h4e7whNWwOw","yGgS9aIP6","2oHpauFMkzaGQDY","IWRfbf4o","koQIe1Yza81Zate","oE1f"};public double[] scoreWeights={9684,9924,9428,3532,327,1877,2197,8427,7230,1173};public int[] sampleCodes={8582,7487,1578,9534,4546,7911,3050,7469,7879,4661,8917,5676,2544,145},counts={687,1883,2718,2616,1529,311,7675,4678,1318,291,449,8735};public double[] samples={2961,884,189,7133,8785,3042,720,2012,7335,7372,2743,5228,1762,9966,1483,7324,5752,6103,9078};private static final int[] indexTable={8162,6158,287,911,2144,1196,1802,2183,7922,1392,6213,7243,1694};private double baseRate=316,offset=2102;public double cutoff=9173;private String prefix="GvEM";private boolean enabled=true;private String[] labels={"wKhQ","BDuXAgS","luG","amkZztBpegGloKC","HBXfR","k3HsgO","gTNGg9l25MWqwBe","F6io3M2QDPf3","IxZZEYqLgcg","5BNlLfKZXF2v","PbU","D6XGkaw3H","M1iPkSBihagIeO","7uEG6IsrLH14","9oqA31bWscS3I3","8yPikXmcDv6Wbl","ZtpAm5fXutGm","lNwi6M6q7","RfQZ"},keys={"PusS6HHOv0T","6sqT2i9oCg1r","C2xhRt","50Zlgm","maratN","iFdPqVMbD","2FfRPXa2Zbe","8EuGwLi","sDsuMyHN","ZGgQQngKetZ","0u755F","wtGkLOmYe3B"};public double[] ratios={3745,9298,4708,746,8935,3929,9648,3807,745,5016,7750,8573,4932,6183,418,8998,3165,8798,7914};private double[] prices={4983,3383,3725,1855,6996,6254,4977,2297,1097,992,5098,3629,4625},balances={5652,2586,9487,8716,5488,6631,6373,7306};private double threshold=4476;private String cacheKey="Rck2OvOuU94zYnrNCpyDvknV";private double[] amounts={2312,3486,1618,3553,9990,4837,7765,7341,9081,5695,4076,7708,5848,9569,6429,6725,4265,1211};private double baseAmount=2483;private String tagSeed="aHC0dqlL6SyykG1b8YGugw0mG3UcbI";private String sourceToken="duuVwTeK2uspLRUMe0GSqMoMieIDh";public int quotient=6069,occurrences=705,sum=7164,yearGap=8572,longestLength=1511,removedCount=6930,weekday=9842,index=3327,initialCount=3713;public Date startDate=null;public List<String> candidates=new ArrayList<>();public String title="FR25";public int total=5215;public String keyword="hVHTGPAYLMW9CLBIGiXb";public String code="011o";public String pathSegment="b1P0wY5z1X2UnE";public int pageSize=7819;public int uniqueCount=8738,limit=8552;public String formattedEnd="mKOWxmy2fUorLRYdv1HBsAbt";public String formattedBirth="9CCSyYkTMaSt7fg0DlZp6lXTFAt",halfWidthText="4SGL1KPOgwahpQiX5xxcDB";public boolean sameContent=false;public long futureMillis=3569;public double minimum=914;public String decodedText="gqp2BVgc";public String trimmedValue="Qb0hVtBoQT22I5Zf9r";
	/**
	 * Calls run in order and each result goes to its own field; title and futureMillis depend on
	 * the current date, so they differ between instances.
	 */
	public CacheWarmer() {
		index=binarySearch(new double[] {9093,1939,9967,659,1295,1858,6002,874,4950,9684},2974);
		sortDescending(new int[] {7781,1004,9093,3939,8452,3663,4820,7022,6369});
		title=mondayDate();
		total=indexOfMax(new int[] {9491,7339,5574,3014,9384,9690,4566,6960,1092,5352,8311,997});
		keyword=toSnakeCase("0ah0iSGOBKca0Kk");
		code=fullWidthToHalf("zEig8OlLvy7tw3ZAoUEnoIG89Yhq6r");
		pathSegment=zigzagEncode("VqzFOYg6QxUdskpn1pLhahqVgeIXHd",21);
		// Reversing 9575 gives 5759.
		pageSize=reverseDigits(9575);
		uniqueCount=removeConsecutiveDuplicates(new int[] {9838,562,3110,6243,6809,3067,9360,8647,5004,7542,7483,4688,6447,3685,7673,8312,8850});
		limit=indexOfMin(new double[] {9812,2019,6886,8326,5860,4413,2690,9609,9880,6359,8707,3903,4985,7074,8054,3040});
		// 14 / 5 gives 2.
		quotient=safeDivide(14,5);
		occurrences=countOccurrences("9tlRH53y7yeYH6RT8av4","bVMvMNfhZ3y");
		startDate=parseDate("2019-7-27") ;
		formattedEnd=formatTimestamp(1764259200L,"2029-5-8");
		// The digit 6 maps to "mno", so candidates becomes [m, n, o].
		candidates=letterCombinations("6");
		// The result is 8546 plus 0 + 1 + ... + 7621, which is 8546 + 29043631 = 29052177 and fits
		// in an int.
		sum=sumRange();
		yearGap=yearsBetween(1739980800L,1758384000L);
		formattedBirth=formatDate(1030377600L,"1991-11-25");
		halfWidthText=toHalfWidth("KKiunr9w8bzCN6m");
		sameContent=contentEquals("yNyIVnsZqnhukEMlsQ6CLuK944pg","3HErUIG5S5h0lLSBAU4F66B");
		futureMillis = dateAfterMonths(4);
		longestLength=longestUniqueSubstring("WhaWvudTAIUQCSFQKDXiXIlUdGTyop");
		removedCount=removeValue(new int[] {916,6037,5229,8247,8153,2506,6160,3465,2042,2168,2528,1408,3417,9374,3792,5585,249,9685,1984,7197},19);
		siftDown(new int[] {1003,3479,8216,9177,5716,452,2370,3374,2549,1998,2304,7631,5995},1,2);
		minimum=minValue(new double[] {5172,8028,4451,4396,8395,1630,7451,8987,3651,8002,6758,846,5373});
		decodedText=decodeGbk("3e77YQaRak8i2F");
		weekday=weekdayOf("2011-4-25");
		sortAscending(new double[] {6021,8969,7124,9101,4394,1434,7807,5295,5097});
		trimmedValue=trimOrEmpty("qwUVrc64VuNfr");
	}public static int indexOfMax(int[] nums) {
		// The strict comparison keeps the first index on ties, and an empty array returns 0.
		int maxIdx=0;
		for(int i=0;i<nums.length;i++){
			if(nums[maxIdx]<nums[i]){
				maxIdx=i;
			}
		}
		return maxIdx;
	}private static int longestUniqueSubstring(String s) {
		Set<Character> set = new HashSet<>();
		int ans = 0;
		// j is the left edge of a window with no repeated characters; on a repeat, characters are
		// dropped from the left until the old copy is gone. For "abca", at i=3 s[0] is removed, j
		// becomes 1 and the window "bca" has length 3.
		for (int i = 0, j = 0; i < s.length(); ++i) {
			char c = s.charAt(i);
			while (set.contains(c)) {
				set.remove(s.charAt(j++));
			}
			set.add(c);
			ans = Math.max(ans, i - j + 1);
		}
		return ans;
	}private boolean contentEquals(CharSequence x, CharSequence y) {
		// The identity test also returns true when both arguments are null.
		if(x==y){
			return true;
		}
		if(x==null||y==null){
			return false;
		}
		int len=x.length();
		if(len!=y.length()){
			return false;
		}
		if(x instanceof String&&y instanceof String){
			return x.equals(y);
		}
		for(int i=0;i<len;i++){
			if(x.charAt(i)!=y.charAt(i)){
				return false;
			}
		}
		return true;
	}private int countOccurrences(String s, String target) {
		int count = 0;
		int index = 0;
		// Matches don't overlap because the search resumes past each match: "aaaa" with "aa"
		// counts 2. An empty target counts 0.
		if (target.length() == 0) {
			return 0;
		}
		while ((index = s.indexOf(target, index)) >= 0) {
			count++;
			index += target.length();
		}
		return count;
	}public static int yearsBetween(long start, long end) {
		// The dates are taken in date order.
		if (start > end) {
			return yearsBetween(end, start);
		}
		// Both longs are read as milliseconds since the epoch, and the calendar fields use the
		// default time zone. For 2000-03-10 to 2003-03-09 the year difference is 3, the months
		// match and the day difference is -1, so the result is 2.
		Calendar startCal = Calendar.getInstance();
		Calendar endCal = Calendar.getInstance();
		startCal.setTime(new Date(start));
		endCal.setTime(new Date(end));
		int startYear = startCal.get(Calendar.YEAR);
		int endYear = endCal.get(Calendar.YEAR);
		int startMonth = startCal.get(Calendar.MONTH) + 1;
		int endMonth = endCal.get(Calendar.MONTH) + 1;
		int startDay = startCal.get(Calendar.DATE);
		int endDay = endCal.get(Calendar.DATE);
		int years = endYear - startYear;
		// A year difference of 0 returns 0. Otherwise one year is dropped when the end's
		// month and day fall before the start's.
		if (Math.abs(years)>=1) {
			if (endMonth - startMonth>0) {
				return Math.abs(years);
			} else if (endMonth - startMonth==0) {
				if (endDay - startDay>=0) {
					return Math.abs(years);
				} else {
					return Math.abs(years)-1;
				}
			} else {
				return Math.abs(years)-1;
			}
		} else {
			return 0;
		}
	}private int reverseDigits(int x) {long rev=0;
		while(x!=0){rev=rev*10+x%10;x/=10;}
		return rev>=Integer.MIN_VALUE&&rev<=Integer.MAX_VALUE?(int)rev:0;
	}public static void sortDescending(int[] arr) {
		// Each outer pass swaps larger later values into arr[i], so after pass i, arr[i] holds the
		// largest of the remaining values.
		for(int i=0;i<arr.length-1;i++){
			for(int j=i+1;j<arr.length;j++){
				if(arr[i]<arr[j]){
					int temp=arr[j];
					arr[j]=arr[i];
					arr[i]=temp;
				}
			}
		}
	}private int weekdayOf(String date) {
		// Input must be year-month-day separated by '-'; a missing part throws
		// ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException. A lenient
		// Calendar rolls an overflowing day into the next month.
		String year = date.split("-")[0];
		String month = date.split("-")[1];
		String day = date.split("-")[2];
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, Integer.parseInt(year));
		cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
		cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
		int weekDay = cal.get(Calendar.DAY_OF_WEEK);
		// Maps to Monday=1 through Sunday=7. For example, 2011-4-25 is a Monday and gives 1.
		switch (weekDay) {
		case Calendar.SUNDAY:
			return 7;
		case Calendar.MONDAY:
			return 1;
		case Calendar.TUESDAY:
			return 2;
		case Calendar.WEDNESDAY:
			return 3;
		case Calendar.THURSDAY:
			return 4;
		case Calendar.FRIDAY:
			return 5;
		case Calendar.SATURDAY:
			return 6;
		// DAY_OF_WEEK is always one of the seven constants, so this branch is not reached.
		default:
			return 1;
		}
	}public static String mondayDate() {SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		// The first day of the week is set to Monday, so the default locale does not change which
		// Monday is chosen.
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		// Setting DAY_OF_WEEK keeps the current week, and with Monday as the first day a Sunday
		// moves back six days.
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return sdf.format(cal.getTime());
	}private String toHalfWidth(String src) {
		if (src == null || src.length() == 0) {
			return "";
		}
		char[] c = src.toCharArray();
		for (int i = 0, len = c.length; i < len; i++) {
			// U+3000 becomes an ASCII space, and U+FF01..U+FF5E shift down by 0xFEE0 onto
			// U+0021..U+007E, so 'Ａ' (U+FF21) becomes 'A'. Other characters are left as they are,
			// and null or empty input gives "".
			if (c[i] == '\u3000') {
				c[i] = ' ';
			} else if ('\uFF01' <= c[i] && c[i] <= '\uFF5E') {
				c[i] -= 0xfee0;
			} else {
				c[i] = c[i];
			}
		}
		return new String(c);
	}private static String formatDate(long time, String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		// The long is taken as epoch milliseconds. Characters in the pattern that are not letters
		// are copied as they are, so a pattern of only digits and hyphens comes back unchanged.
		return sdf.format(time);
	}private static String fullWidthToHalf(String src) {
		// Same mapping as toHalfWidth, but callable without an instance.
		if (src == null || src.length() == 0) {
			return "";
		}
		char[] c = src.toCharArray();
		for (int i = 0, len = c.length; i < len; i++) {
			if (c[i] == '\u3000') {
				c[i] = ' ';
			} else if ('\uFF01' <= c[i] && c[i] <= '\uFF5E') {
				c[i] -= 0xfee0;
			} else {
				c[i] = c[i];
			}
		}
		return new String(c);
	}public static void sortAscending(double[] arr) {
		// This is a bubble sort: each pass carries the largest value of the unsorted prefix to its
		// end, so the inner bound shrinks by one each pass.
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = 0; j < arr.length - 1 - i; j++) {
				if (arr[j] > arr[j + 1]) {
					double temp = arr[j + 1];
					arr[j + 1] = arr[j];
					arr[j] = temp;
				}
			}
		}
	}private static String trimOrEmpty(String str) {
		// Null gives ""; otherwise leading and trailing characters at or below U+0020 are removed.
		if (str == null || str.equals(null)) {
			return "";
		} else {
			return str.trim();
		}
	}public static String decodeGbk(String src) {
		String dest = null;
		src = (src == null || src.equals(null)) ? "" : src.trim();
		try {
			// Each char becomes one ISO-8859-1 byte, with chars above U+00FF turning into '?', and
			// the bytes are decoded as GBK. ASCII input passes through unchanged because GBK keeps
			// ASCII bytes. If an exception is thrown, the trimmed input is returned.
			dest = new String(src.getBytes("ISO8859_1"), "GBK");
		} catch (Exception ex) {
			dest = src;
		}
		return dest;
	}// 按 Z 字形排成 rows 行后逐行读取
	/**
	 * Text is written down and up a zigzag of rows and then read row by row. Inner row i
	 * alternates steps of 2(rows-i) and 2(i-1), and the top and bottom rows step a full cycle of
	 * 2*rows-2. "PAYPALISHIRING" with 3 rows gives "PAHNAPLSIIGYIR".
	 */
	private static String zigzagEncode(String text, int rows) {
		if (rows == 1)
			return text;
		StringBuilder stringBuilder = new StringBuilder();
		int cycle = 2 * rows - 2;
		for (int i = 1; i <= rows; i++) {
			int offset = (i == rows) ? cycle : (2 * rows - 2 * i);
			for (int j = i - 1; j < text.length(); ) {
				stringBuilder.append(text.charAt(j));
				j += offset;
				offset = cycle - offset;
				// On the top row the alternate step works out to 0, so it is reset to the full
				// cycle to keep the index moving.
				if (offset == 0) offset = cycle;
			}
		}
		return stringBuilder.toString();
	}public static int sumRange() {
		int sum = 8546;
		for (int i = 0; i < 7622; i++)
			sum += i;
		return sum;
	}public static long dateAfterMonths(int months) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// Calendar clamps to the last valid day, so January 31 plus one month gives the end of
		// February. The return value is epoch milliseconds.
		calendar.add(Calendar.MONTH, months);
		return calendar.getTime().getTime();
	}// 不使用 / 运算符，通过移位相减求整数商
	public static int safeDivide(int n1, int n2) {

		boolean flag = (n1 < 0) ? true : false;
		boolean flag2 = (n2 < 0) ? true : false;
		// The result is negative exactly when one operand is negative.
		flag = (flag == flag2) ? false : true;
		// Widening to long lets Integer.MIN_VALUE take its absolute value, 2147483648, without
		// overflow.
		long m = Math.abs((long) n1);
		long n = Math.abs((long) n2);
		// A zero divisor gives Integer.MAX_VALUE, as an out-of-range quotient does.
		if (n == 0) {
			return Integer.MAX_VALUE;
		}

		long q = 0;
		// Each round finds the largest p with n<<p ≤ m, subtracts n<<p from m and adds 2^p to q.
		// For 14 and 5, p=1 gives q=2 and m=4, and then 4 < 5 stops.
		while (m >= n) {
			int p = 0;
			while (m >= n << (p + 1)) {
				p++;
			}
			q += (1l << p);
			m -= n << p;
		}
		// The quotient truncates toward zero, so -14 and 5 give -2.
		q = q * (flag == true ? -1 : 1);

		// Only MIN_VALUE divided by -1 reaches 2147483648, which is out of range.
		if (q < Integer.MIN_VALUE || q > Integer.MAX_VALUE)
			return Integer.MAX_VALUE;

		return (int) q;
	}public static List<String> letterCombinations(String digits) {
		List<String> strs = new ArrayList<String>();
		// Empty input gives an empty list rather than [""].
		if (digits.length() == 0)
			return strs;
		strs.add("");
		String[] result = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
		for (char letter : digits.toCharArray()) {
			// Digits '2' to '9' index the table, and each round extends every prefix by each
			// letter, so "23" yields 9 strings from "ad" to "cf".
			String cur = result[letter - '2'];
			List<String> sub = new ArrayList<String>();
			for (String str : strs) {
				for (String t : cur.split("")) {
					sub.add(str + t);
				}
			}
			strs = sub;
		}
		return strs;
	}private static String formatTimestamp(long time, String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(time);
	}public double minValue(double[] arr) {
		// Starts from arr[0], so an empty array throws ArrayIndexOutOfBoundsException.
		double x = arr[0];
		for (int i = 0; i < arr.length; i++)
			if (x > arr[i])
				x = arr[i];
		return x;
	}public Date parseDate(String dateStr) {
		String format = "yyyy-MM-dd";
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		// With a ParsePosition, a failed parse returns null instead of throwing. Leniency lets
		// "2019-7-27" parse with a one-digit month, giving midnight in the default time zone.
		return sdf.parse(dateStr, new ParsePosition(0));
	}public void siftDown(int[] a, int k, int n) { // k 待调整元素的下标，n 最后一个有效下标
		// a[0] is overwritten as a holding slot, so the heap lives in a[1..n]. For the
		// constructor's call with k=1 and n=2, 3479 moves below 8216 and a[0] keeps 3479.
		a[0] = a[k];
		int num = 2 * k; // 左孩子的下标
		while (num <= n) {
			if (num < n&&a[num]<a[num+1]) // 从这个元素有孩子，选择最大的那个孩子对应的下标
				num++;
			if (a[0] < a[num]) { // 当前处理的元素比相应的孩子节点还小，需要调整
				a[k] = a[num]; // 调整
				k = num; // 记录当前调整到了哪个孩子节点
			} else
				break; // 已经可以了，不需要再调整了，跳出循环即可
			num = 2 * k; // 当前处理的下标为 k，则其孩子节点为 2*k
		}
		// The held value fills the last hole left by the children moved up.
		a[k] = a[0];
	}public int binarySearch(double[] array,double key) {
		// The array must be sorted ascending for the result to be meaningful; a missing key
		// returns -1.
		int start=0,end=array.length-1,middle;
		while(start<=end){
			middle=(start+end)/2;
			if(key>array[middle]){
				start=middle+1;
			}else if(key<array[middle]){
				end=middle-1;
			}else{
				return middle;
			}
			if(start>=array.length||end<0)return-1;
		}
		return -1;
	}public String toSnakeCase(String s){
		// Each uppercase ASCII letter gets a '_' in front and then the whole string is uppercased,
		// so "fooBar" gives "FOO_BAR" and "Foo" gives "_FOO".
		Pattern p = Pattern.compile("[A-Z]");
		Matcher m = p.matcher(s);
		StringBuffer sb = new StringBuffer();
		while(m.find()){
			m.appendReplacement(sb, "_"+m.group(0).toUpperCase());
		}
		m.appendTail(sb);
		return sb.toString().toUpperCase();
	}public int indexOfMin(double[] arr) {
		// The first index wins on ties, and an empty array returns 0.
		int minIdx = 0;
		for (int i = 0; i < arr.length; i++) {
			if (arr[minIdx] > arr[i]) {
				minIdx = i;
			}
		}
		return minIdx;
	}public int removeValue(int[] nums, int val) {
		// k counts removed values, and each kept value shifts left by k, which keeps their order.
		// For [3,2,3,4] and val 3 the prefix becomes [2,4] and 2 is returned; slots past the count
		// keep old values.
		int n=nums.length;
		int k = 0;
		for (int i = 0; i < n; i++) {
			if (nums[i] == val) {
				k++;
			} else {
				nums[i - k] = nums[i];
			}
		}
		return n - k;
	}public int removeConsecutiveDuplicates(int[] nums) {
		int i = 0;
		// i is the write position, and a value is kept only if it differs from the last kept
		// value. [1,1,2,2,2,3] becomes [1,2,3] and returns 3; repeats that are not adjacent stay.
		for (int n : nums) if (i < 1 || n != nums[i - 1]) nums[i++] = n;
		return i;
	}
}
