/*
 * Holds a group of literal-valued fields and a set of independent helpers: full-width character
 * conversion, Calendar-based date arithmetic in the default time zone, and classic array and
 * string algorithms such as shift-and-subtract division, next permutation, two-sum, rotated binary
 * search, bracket matching and look-and-say. The constructor is the only caller shown; it builds
 * local inputs, runs each helper once and stores the results in public fields. No helper reads or
 * writes instance state, so the fields the constructor assigns are the only state shared. Results
 * from date helpers change with the current clock and the default locale and zone.
 */
package app.util22;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public class MiscUtils {
		public boolean enabled=false;
	private boolean active=true;
	private String[] labels={"TSVsyMAfBG","UHBkxMMXrFdC","EgO1OLd6bY7eCn","4anpY9","BoYyXmq7uZ","OegsgSROeMd65u9","Oshn3UtXhEnr59k","9svwM","mAwT","vpTaNgUGh","heAbUNtAU","1w0","HPgNu","uv36RO0HfDCV","syp"};
	public static final int[] sampleIds={1191,5121,5668,6451,6720,7672,5106,5869,5782,5859,6335,4763,4198,9089,1692,6103,8819,7232};
	public static final int[] sampleCodes={1362,7990,8196,7705,4293,4374,8732,3078,7772,4629};
	public static final String[] keyNames={"Z4uSD","bSVt3S","osrEMquqM0oO","FT3GK8Qh3Gaw","Fwbro","SYTA","CLWdo","wOun1b"};
	public String caption="ZFidzDnd4";
	private int[] sortedIds={8941,666,7271,3285,6484,8100,4455,2833,8682,2871,1404};
	public String[] tags={"aWAIeh","WGgq","6ggnNhaviw","XEe","wU5h","eiSVgV1pYfhD","dGg1gVPgCxmWVp","8kO0e2qtkW7dB","ohNFFnTqtY4Vr","DAtcvUiiTo5FWC","OG9K1Gue89n","s8C","u42udIxW6pG","UfCPGVnBcMvXrB7","8kGf5","oIER","XuhpFE","7guYE1"};
	private int baseCount=2494;
	private String[] names={"nzY","EqAqXDr4gzkP","EHFwnn6AwHhXa5","4vGV98","9tG","30i9M2U8S","5S9DM","1pYvMh22CHs","kAYGPtOApasPtf0","wbxGB9GdAG","OLK97uo873IX56","48nPtL1zHH9Y","HQaFAVI9Vrqoaeg","IXs4SDRDul","rgwf3N1","yg7U","Ggg3boTOvG901","ItMdMTLgkw4","7tp","IPcTt63QTuO03"};
	private static final int[] offsets={2187,4065,7474,5922,7087,1162,7156,253,2683};
	private int[] pins={6607,9102,9317,1843,9715,7476,654,2317,4686};
		public double[] amounts={4600,1184,9141,5451,2315,2222,2182,6297,9910,754,658,4652,388,2349,2249,6896,9610,4977,16};
	private String[] extras={"NI6dOV7N3x0","uxHygt03Q","vuGqiuQaKVggr","DPQ","h7Oneib","6xIZ9cXU","tB78","aWgh0fG8mf","ckTfXuE","GT3e","ZWsLTbO6","quZorg","cPubiP","t80B8L","fB98y","eqH4sMzi06xd7Bd","Y5bmFEMaT","DaTok","noUGVQ","c71vggKnznMcIgD"};
	private static final int[] weights={1622,3631,6083,8579,9597,5241,5657,532,5494,9694,4294,647,5116,8032,4021,3806,4509,93};
		public String salt="O70tRz8GvFbs8kT";
	private boolean ready=true;
	public double[] rates={125,1251,3434,6361,3660,4453,8831,4187,1632,6126,4560};
	public long limit=3956;
	private long stamp=3767;
	public double[] scores={3415,8931,4513,4496,6762,6748,7511,3307,4695,8491,8218,6895,5597,6788};
	private boolean debug=false;
	public double[] values={3524,6453,3485,2176,2346,1991,9043,3237,8863,9284,8770,2188,5216};
		public int threshold=5263;
	private boolean strict=false;
	private String[] inputs={"Z8QT2Ma4qbzHiOD","ZqI2RMqLKAfAQh","OMsI8kMr","i5ETBouq","VkRdH","yNU1K7s","LPtERNwLa94Bgpy","7aLrOXxrodAm","4GV","mR95FhKKgQd","6K7wd9CXI4CXKu"};
	/**
	 * Apart from quota, each field from here down is reassigned by the constructor; the fields
	 * declared above keep their literal values.
	 */
	public String weekStart="7NSs4sYZMpqFiiaR3wC6XWDPg";
	public String encodedName="Gcz1p";
	public List<String> results=new ArrayList<>();
	public int quota=2242;
	public String[] items={"yeSrU1EefQ","YSDtn","Mym","OtTxhoRhe4W0VE","yShfo47Fk","b5BsotzbHYLK","Kh117R6BWT","Tg6X6VuEQm5","MZHNAmd","aqGela","7GNie1","M5TIHe","70kf","wHfaHwBsUM","gNCssoMmT4A"};
	public String code="NWRBFpG";
	public String wideText="lSfu30MQ9TSbA3GNMkqb4ZQ";
	public String shortCode="94lmc";
	public long sequence=6666;
	public int minute=8827;
	public int ordinal=4783;
	public int total=6269;
	public int index=5676;
	public double sum=7049;
	public int quotient=7367;
	public int parsed=7990;
	public int yearGap=9188;
	public boolean isPalindrome=true;
	public int longest=6223;
	public String lookAndSay="UlTr7";
	public int maxValue=193;
	public boolean palindromic=false;
	public int yearDiff=423;
	public int dayOfMonth=187;
	public String[] tokens={"YLvZNyIDsFUzPS","lGKM89EaTSc9KC","bxoVNkbNK1Q6r","7bO5RhheR","qdbf317aQ","Q807k5Iff9hb","DAbxzGirdCaR","GpHAM6kDo","z3fgwc1XEaFpfsq","h9Ugw74XXRSExn","9x6xUggEfREWxnv","T5Pm","LFYqM3ZCuRnFLw"};
	public boolean valid=true;
	public int[] pair={5761,5445,9905,7348,8650,5155,8330,1527,6287};
	public String converted="oN2n3AYTyahXthpw95GVEmr";

	public MiscUtils() {
		weekStart=capitalizeFirst("2LAo5O3DHRX9Ap3Th6qAGPUgnzCVc");
		encodedName=weekdayCodeAfter(4);
		// The digit '8' maps to abc[8-2] = "tuv", so results becomes ["t","u","v"].
		results=letterCombinations("8");
		int[] searchInput=new int[17];
		searchInput[0]=7025;
		searchInput[1]=5479;
		searchInput[2]=6168;
		searchInput[3]=5507;
		searchInput[4]=1753;
		searchInput[5]=5541;
		searchInput[6]=6980;
		searchInput[7]=7495;
		searchInput[8]=4356;
		searchInput[9]=3247;
		searchInput[10]=6445;
		searchInput[11]=5358;
		searchInput[12]=3557;
		searchInput[13]=7030;
		searchInput[14]=3986;
		searchInput[15]=4831;
		searchInput[16]=4502;
		// The returned index is discarded; binarySearchRotated only reads the array.
		binarySearchRotated(searchInput,1);
		items=splitTokens("PDdti","5W1iwGK6ihysN3enc");
		code=fixGbkEncoding("hXqGU");
		wideText=toFullWidth("t4unSgZvLSorLd");
		shortCode=sundayOfNextWeek();
		sequence=addMonths(1483804800,6);
		minute=minuteOf(1150387200);
		ordinal=longestValidParentheses("Coqc7LY3rxkB7YkKhhmccQzGY9G");
		int[] addends=new int[13];
		addends[0]=1305;
		addends[1]=4636;
		addends[2]=8040;
		addends[3]=6512;
		addends[4]=6859;
		addends[5]=487;
		addends[6]=6658;
		addends[7]=4860;
		addends[8]=9588;
		addends[9]=7250;
		addends[10]=7605;
		addends[11]=7524;
		addends[12]=5189;
		total=sumInts(addends);
		double[] samples=new double[15];
		samples[0]=6744;
		samples[1]=7294;
		samples[2]=2736;
		samples[3]=1707;
		samples[4]=2792;
		samples[5]=6519;
		samples[6]=5461;
		samples[7]=4847;
		samples[8]=5720;
		samples[9]=9971;
		samples[10]=8323;
		samples[11]=6611;
		samples[12]=6228;
		samples[13]=4701;
		samples[14]=162;
		// The largest sample, 9971, sits at position 9, so index becomes 9.
		index=indexOfMax(samples);
		double[] measures=new double[13];
		measures[0]=1582;
		measures[1]=6187;
		measures[2]=2477;
		measures[3]=7451;
		measures[4]=3049;
		measures[5]=2342;
		measures[6]=6039;
		measures[7]=1591;
		measures[8]=6931;
		measures[9]=7500;
		measures[10]=4627;
		measures[11]=8341;
		measures[12]=9945;
		sum=sumAll(measures);
		// 13 fits once into 15 and leaves 2, so quotient becomes 1.
		quotient=divide(15,13);
		// 'v' is neither a space, a sign nor a digit, so parsing stops at once and parsed becomes
		// 0.
		parsed=parseIntLenient("vuIiD");
		yearGap=yearsBetweenMillis(1444924800,1616688000);
		int[] sortInput=new int[14];
		sortInput[0]=5412;
		sortInput[1]=4577;
		sortInput[2]=9679;
		sortInput[3]=1029;
		sortInput[4]=4860;
		sortInput[5]=2994;
		sortInput[6]=8488;
		sortInput[7]=3866;
		sortInput[8]=3197;
		sortInput[9]=3127;
		sortInput[10]=9271;
		sortInput[11]=1580;
		sortInput[12]=2888;
		sortInput[13]=8164;
		// Sorts the local array in place; the sorted result is not kept in a field.
		bubbleSortDesc(sortInput);
		// 6346 reversed is 6436, so isPalindrome becomes false.
		isPalindrome=isPalindromeNumber(6346);
		longest=longestUniqueSubstring("n8u2PSUfUpVdZGPggOqTIYFPVy");
		// Two rounds turn "1" into "11" and then "21".
		lookAndSay=lookAndSaySequence(3);
		int[] permutation=new int[14];
		permutation[0]=4807;
		permutation[1]=8125;
		permutation[2]=517;
		permutation[3]=2946;
		permutation[4]=3396;
		permutation[5]=2859;
		permutation[6]=7713;
		permutation[7]=7886;
		permutation[8]=8452;
		permutation[9]=2250;
		permutation[10]=6323;
		permutation[11]=990;
		permutation[12]=1262;
		permutation[13]=9141;
		// Rearranges only the local array; nothing is stored.
		nextPermutation(permutation);
		int[] candidates=new int[19];
		candidates[0]=4774;
		candidates[1]=6025;
		candidates[2]=7060;
		candidates[3]=4247;
		candidates[4]=5262;
		candidates[5]=7708;
		candidates[6]=3264;
		candidates[7]=6980;
		candidates[8]=1743;
		candidates[9]=7174;
		candidates[10]=5264;
		candidates[11]=5832;
		candidates[12]=5712;
		candidates[13]=1616;
		candidates[14]=6749;
		candidates[15]=5691;
		candidates[16]=3904;
		candidates[17]=3254;
		candidates[18]=7707;
		// The largest candidate is 7708.
		maxValue=max(candidates);
		palindromic=isNumericPalindrome(2893);
		yearDiff=yearsBetween(708796800,829238400);
		dayOfMonth=dayOfMonthAfter(11);
		tokens=tokenize("1Z58WH3","ZsGtWNGflH0hY");
		valid=isPalindromeDigits(7229);
		int[] twoSumInput=new int[16];
		twoSumInput[0]=1515;
		twoSumInput[1]=5825;
		twoSumInput[2]=2044;
		twoSumInput[3]=8188;
		twoSumInput[4]=5780;
		twoSumInput[5]=4910;
		twoSumInput[6]=4610;
		twoSumInput[7]=9623;
		twoSumInput[8]=5211;
		twoSumInput[9]=9609;
		twoSumInput[10]=9692;
		twoSumInput[11]=3956;
		twoSumInput[12]=6990;
		twoSumInput[13]=8838;
		twoSumInput[14]=8534;
		twoSumInput[15]=9798;
		// Every input exceeds 2, so each complement is negative and never found; pair becomes
		// {0,0}.
		pair=twoSum(twoSumInput,2);
		converted=toFullWidthText("kIbgxCTgLilAYp0Xpt80kUkpqdsnN");
	}

	// Integer division by repeated shifted subtraction; saturates to Integer.MAX_VALUE on overflow.
	private static int divide(int dividend,int divisor) {
		int sign;
		long quotient;
		sign=(dividend<0)==(divisor<0)?1:-1;
		// Widening to long before abs keeps Math.abs(Integer.MIN_VALUE) from overflowing.
		long a=Math.abs((long)dividend);
		long b=Math.abs((long)divisor);
		quotient=0;
		while(a>=b){
			int shift;
			shift=0;
			// Finds the largest shift with b<<shift <= a. For 15/13, 26 > 15 gives shift 0, adding
			// 1 and leaving a = 2.
			while(a>=b<<(shift+1)){
			shift++;
			}
			quotient+=1L<<shift;
			a-=b<<shift;
			}
		quotient=sign*quotient;
		// The one quotient outside int range is Integer.MIN_VALUE / -1 = 2147483648, which returns
		// Integer.MAX_VALUE.
		if(quotient>=Integer.MIN_VALUE&&quotient<=Integer.MAX_VALUE){
			return (int)quotient;
		}
		else{
			return Integer.MAX_VALUE;
		}
	}

	private static void swap(int[] nums, int i, int j) {
		int temp=nums[j];
		nums[j]=nums[i];
		nums[i]=temp;
	}

	private static void nextPermutation(final int[] nums){
		int i, j, n=nums.length;
		// Stops at the first i, scanning from the right, with nums[i] < nums[i+1]; everything
		// after i is non-increasing.
		for(i=n-2;i>=0&&nums[i]>=nums[i+1];i--){
		}
		// When i is -1 the array is wholly descending, so no swap happens and the reversal below
		// gives the ascending order.
		if(i>=0){
			// Because the suffix is non-increasing, the rightmost element greater than nums[i] is
			// the smallest such element.
			for(j=n-1;j>i;j--){
				if(nums[j]>nums[i]){
					swap(nums,i,j);
					break;
				}
			}
		}
		// Reversing the suffix makes it ascending, the smallest order. For [1,3,2]: i=0, swap with
		// 2 gives [2,3,1], reversal gives [2,1,3].
		for(i=i+1, j=n-1; i<j; i++, j--){
			swap(nums,i,j);
		}
	}

	/**
	 * Null or empty input returns "". Each char from '!' to '~' is shifted by 65248 into the
	 * full-width block, so 'A' (65) becomes U+FF21. A space becomes U+3000, and all other chars
	 * pass through unchanged.
	 */
	public static String toFullWidth(String s) {
		if(s==null||s.length()==0){
			return "";
		}
		char[] c=s.toCharArray();
		for(int i=0,j=c.length;i<j;i++){
			if(c[i]==' '){
				c[i]='\u3000';
			}else if('!'<=c[i]&&c[i]<='~'){
				c[i]+=65248;
			}else{
				c[i]=c[i];
			}
		}
		return new String(c);
	}

	/**
	 * Calendar.add carries across month ends, so day 30 of a 31-day month plus 3 returns 2.
	 */
	public static int dayOfMonthAfter(int N) {
		Calendar cal=Calendar.getInstance();
		Date date=new Date();
		cal.setTime(date);
		cal.add(Calendar.DATE,N);
		return cal.get(Calendar.DAY_OF_MONTH);
	}

	private static String[] tokenize(String str,String splitsign) {
		try {
			if(str==null) {
				return null;
			}
			// Each char of splitsign is a separate delimiter, and adjacent delimiters yield no
			// empty tokens.
			StringTokenizer st=new StringTokenizer(str,splitsign);
			// The array is sized from countTokens and trimmed to the tokens kept, since
			// whitespace-only tokens are skipped.
			String[] strArr=new String[st.countTokens()];
			int i=0;
			while(st.hasMoreTokens()) {
				String nextToken=st.nextToken();
				if(nextToken==null||nextToken.trim().length()==0){
					continue;
				}
				strArr[i++]=nextToken;
			}
			return Arrays.copyOf(strArr,i);
		}catch(Exception e) {
			// Any exception yields null, as a null str does.
			return null;
		}
	}

	private int max(int[] nums) {
		// Expects a non-empty array; nums[0] throws ArrayIndexOutOfBoundsException on an empty
		// one.
		int res=nums[0];
		for(int i=0;i<nums.length;i++){
			if(res<nums[i]){
				res=nums[i];
			}
		}
		return res;
	}

	private List<String> letterCombinations(String digits) {
		List<String> result=new ArrayList<>();
		// Empty input gives an empty list, not a list holding "".
		if(digits.length()==0){
			return result;
		}
		// Seeding with "" lets the first digit produce single letters. Each later digit appends
		// each of its letters to every string so far, so "23" gives 9 strings from "ad" to "cf".
		result.add("");
		String[] abc={"abc","def","ghi","jkl","mno","pqrs","tuv","wxyz"};
		for(char c:digits.toCharArray()){
			List<String> tmp=new ArrayList<>();
			// Only '2' to '9' index into abc; any other char throws
			// ArrayIndexOutOfBoundsException.
			String letters=abc[c-'0'-2];
			for(String cur:result){
				String[] str=letters.split("");
				for(String s:str){
					tmp.add(cur+s);
				}
			}
			result=tmp;
		}
		return result;
	}

	private void bubbleSortDesc(int[] array) {
		int temp;
		// After pass i, the last i+1 slots hold the smallest values in final order, so the inner
		// loop stops before them.
		for(int i=0;i<array.length-1;i++)
		{
		for(int j=0;j<array.length-1-i;j++)
		{
		if(array[j]<array[j+1])
		{
		temp=array[j+1];
		array[j+1]=array[j];
		array[j]=temp;
		}
		}
		}
	}

	// Monday of this week, two weeks ahead, minus one day.
	private static String sundayOfNextWeek() {
		SimpleDateFormat f=new SimpleDateFormat("yyyy-MM-dd");
		Calendar c=Calendar.getInstance();
		// The first day of the week is set to Monday, so the default locale does not change which
		// Monday is chosen.
		c.setFirstDayOfWeek(Calendar.MONDAY);
		c.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY);
		c.add(Calendar.WEEK_OF_MONTH,2);
		c.add(Calendar.DAY_OF_WEEK,-1);
		// The result is formatted as yyyy-MM-dd in the default time zone.
		return f.format(c.getTime());
	}

	public static int longestValidParentheses(String s) {
		int n=s.length();
		if(n<2){
			return 0;
		}
		char[] sArray=s.toCharArray();
		// dp[i] is the length of the longest valid run ending at i; it stays 0 unless s[i] is ')'.
		int[] dp=new int[n];
		int maxV=0;
		for(int i=1;i<n;i++){
			if(sArray[i]==')'){
				if(sArray[i-1]=='('){
					// A "()" pair extends whatever valid run ends just before it.
					dp[i]=(i>1?dp[i-2]:0)+2;
				}else{
					// lPos is the char before the valid run that ends at i-1; if it is '(', it
					// matches s[i]. For "()(())" at i=5, lPos=2, so dp[5] = 2+2+dp[1] = 6.
					int lPos=i-dp[i-1]-1;
					if(lPos>=0&&sArray[lPos]=='('){
						dp[i]=dp[i-1]+2+(lPos>0?dp[lPos-1]:0);
					}
				}
				maxV=Math.max(maxV,dp[i]);
			}
		}
		return maxV;
	}

	/**
	 * Applies the same mapping as toFullWidth.
	 */
	public static String toFullWidthText(String s){
		if(s==null||s.length()==0){
			return "";
		}
		char[] c=s.toCharArray();
		for(int i=0,j=c.length;i<j;i++){
			if(c[i]==' '){
				c[i]='\u3000';
			}else if('!'<=c[i]&&c[i]<='~'){
				c[i]+=65248;
			}else{
				c[i]=c[i];
			}
		}
		return new String(c);
	}

	private double sumAll(double[] nums) {
		double res=0;
		for(int i=0;i<nums.length;i++){
			res+=nums[i];
		}
		return res;
	}

	private boolean isPalindromeNumber(int x) {
		// Negative numbers are never palindromes because of the minus sign. For x = 0 the loop is
		// skipped and d = 0, giving true.
		if (x < 0) {
		return false;
		}
		int d = 0;
		int y = x;
		while (y != 0) {
		// Builds the digit-reversed value: 121 gives 1, 12, 121, which equals x.
		d = d * 10 + y % 10;
		y /= 10;
		}
		return x == d;
	}

	// Reinterprets a string decoded as ISO-8859-1 as GBK.
	private String fixGbkEncoding(String str) {
		// Null becomes ""; any other input is trimmed first.
		if(str==null||str.equals(null)){
			str="";
		}else{
			str=str.trim();
		}
		try {
			// ISO-8859-1 turns each char up to U+00FF into one byte, and those bytes are then
			// decoded as GBK. If this throws, the trimmed string is returned.
			str=new String(str.getBytes("ISO8859_1"),"GBK");
		}catch(Exception e){
		}
		return str;
	}

	private int yearsBetween(long m1, long m2) {
		Calendar c1=Calendar.getInstance();
		Calendar c2=Calendar.getInstance();
		c1.setTime(new Date(m1));
		c2.setTime(new Date(m2));
		int y1=c1.get(Calendar.YEAR);
		int y2=c2.get(Calendar.YEAR);
		// Subtracts calendar year fields in the default zone rather than whole elapsed years, so
		// two instants a minute apart across a new year give 1.
		return y2-y1;
	}

	private static String weekdayCodeAfter(int N) {
		String result="zGS";
		Calendar cal=Calendar.getInstance();
		Date date=new Date();
		cal.setTime(date);
		cal.add(Calendar.DATE,N);
		// DAY_OF_WEEK picks one of seven fixed strings; result is returned only if none of them
		// matches.
		int weekNum=cal.get(Calendar.DAY_OF_WEEK);
		if (weekNum == Calendar.SUNDAY) {
			return "XonzYP1";
		}else if (weekNum == Calendar.MONDAY) {
			return "BLggbKgxlBhlzPLxvwR";
		}else if (weekNum == Calendar.TUESDAY) {
			return "6xvDLcVXviVla1R2kyfKX9Vgg";
		}else if (weekNum == Calendar.WEDNESDAY) {
			return "Pci1";
		}else if (weekNum == Calendar.THURSDAY) {
			return "HRdpDV1ZdVuaduUgVmhMX1CUWpD9t";
		}else if (weekNum == Calendar.FRIDAY) {
			return "PWyvZcur2Gf";
		}else if (weekNum == Calendar.SATURDAY) {
			return "urBLTt5fhr76";
		}
		return result;
	}

	private String[] splitTokens(String str,String splitsign) {
		try {
			if(str==null) {
				return null;
			}
			StringTokenizer st=new StringTokenizer(str,splitsign);
			// Whitespace-only tokens are skipped, so the array is trimmed to the tokens kept.
			String[] strArr=new String[st.countTokens()];
			int i=0;
			while(st.hasMoreTokens()) {
				String nextToken=st.nextToken();
				if(nextToken==null||nextToken.trim().length()==0){
					continue;
				}
				strArr[i++]=nextToken;
			}
			return Arrays.copyOf(strArr,i);
		}catch(Exception e) {
			return null;
		}
	}

	/**
	 * Returns the first index of the largest value, since ties do not move n; an empty array gives
	 * 0.
	 */
	private static int indexOfMax(double[] arr) {
		int n=0;
		for(int i=0;i<arr.length;i++){
			if(arr[n]<arr[i]){
				n=i;
			}
		}
		return n;
	}

	private boolean isNumericPalindrome(int x) {
		if (x < 0) {
		return false;
		}
		int d = 0;
		int y = x;
		while (y != 0) {
		d = d * 10 + y % 10;
		y /= 10;
		}
		return x == d;
	}

	private String lookAndSaySequence(int n){
		String s="1";
		// n of 1 or less returns "1". Each round run-length encodes the previous string, so "1211"
		// becomes "111221".
		while(--n>0){
			StringBuilder sb=new StringBuilder();
			for(int i=0;i<s.length();){
				int j=i;
				while(j<s.length()&&s.charAt(j)==s.charAt(i)){
					j++;
				}
				sb.append(""+(j-i));
				sb.append(s.charAt(i));
				i=j;
			}
			s=sb.toString();
		}
		return s;
	}

	private int parseIntLenient(String s) {
		if(s==null){
			return 0;
		}
		int n=s.length();
		if(n==0){
			return 0;
		}
		int i=0,sign;
		// Only ' ' is skipped, not tabs; input made only of spaces returns 0.
		while(s.charAt(i)==' '){
			if(++i==n){
				return 0;
			}
		}
		// A single leading '-' or '+' sets the sign and is consumed; parsing then stops at the
		// first non-digit, so "  -42abc" gives -42.
		sign=s.charAt(i)=='-'?-1:1;
		if(s.charAt(i)=='-'||s.charAt(i)=='+'){i++;}
		int ans=0;
		while(i<n&&s.charAt(i)>='0' && s.charAt(i)<='9'){
			// The check runs before multiplying so ans never overflows. With 214748364 already
			// read, a digit above '7' clamps, so "-2147483648" returns Integer.MIN_VALUE.
			if(ans>Integer.MAX_VALUE/10||(ans==Integer.MAX_VALUE/10 && s.charAt(i)>'7')){
				return sign>0?Integer.MAX_VALUE:Integer.MIN_VALUE;
			}
			ans=(ans*10+(s.charAt(i)-'0'));
			i++;
		}
		return sign*ans;
	}

	public boolean isPalindromeDigits(int x) {
		if (x < 0) {
		return false;
		}
		int d = 0;
		int y = x;
		while (y != 0) {
		d = d * 10 + y % 10;
		y /= 10;
		}
		return x == d;
	}

	public int[] twoSum(int[] nums, int target) {
		Map<Integer,Integer> seen=new HashMap<>();
		for (int i = 0; i < nums.length; i++){
			int complement=target-nums[i];
			// A found pair comes back as {earlier index, current index}; no pair gives {0,0}.
			if(seen.containsKey(complement)){
				return new int[]{seen.get(complement),i};
			}
			// Storing after the lookup keeps an element from pairing with itself. With duplicate
			// values the later index replaces the earlier one. For [2,7,11] and target 9, the
			// result is {0,1}.
			seen.put(nums[i],i);
		}
		return new int[]{0, 0};
	}

	public int sumInts(int[] arr) {
		// The total wraps on int overflow, as Java int addition does.
		int sum=0;
		for(int i=0;i<arr.length;i++){
			sum+=arr[i];
		}
		return sum;
	}

	// Binary search in a rotated sorted array; returns -1 when the target is absent.
	public int binarySearchRotated(final int[] nums,final int target){
		// Assumes a non-empty array, since nums[left] is read after the loop. The target, if
		// present, stays within [left, right].
		int left=0, right=nums.length-1;
		int last=right;
		while(left<right){
			int mid=(left+right)>>1;
			// If nums[0] <= nums[mid], the left half is sorted and the search moves right when
			// target lies outside [nums[0], nums[mid]]. Otherwise the right half is sorted and the
			// search moves right when target lies in (nums[mid], nums[last]]. For [4,5,6,7,0,1,2]
			// and target 0, left becomes 4, right narrows to 4, and 4 is returned.
			if(nums[0]<=nums[mid]?(nums[0]>target||target>nums[mid]):(nums[mid]<target&&target<=nums[last])){
				left=mid+1;
			}else{
				right=mid;
			}
		}
		return nums[left]==target ? left : -1;
	}

	public int longestUniqueSubstring(String s){
		Set<Character> seen=new HashSet<Character>();
		int res=0, l=0;
		for(int r=0;r<s.length();r++){
			char c=s.charAt(r);
			// The set holds exactly the chars of s[l..r-1]; shrinking from the left until c is
			// absent keeps the window repeat-free, so "abcabcbb" gives 3.
			while(seen.contains(c)){
				seen.remove(s.charAt(l));
				l++;
			}
			seen.add(c);
			res=Math.max(res,r-l+1);
		}
		return res;
	}

	public int minuteOf(long d){
		// A value of 0 means the current time.
		if(d==0){
			d=System.currentTimeMillis();
		}
		Calendar c=Calendar.getInstance();
		c.setTime(new Date(d));
		// Reads the minute in the default time zone.
		return c.get(Calendar.MINUTE);
	}

	/**
	 * Works the same way as yearsBetween, comparing calendar year fields only.
	 */
	public int yearsBetweenMillis(long m1, long m2) {
		Calendar c1=Calendar.getInstance();
		Calendar c2=Calendar.getInstance();
		c1.setTime(new Date(m1));
		c2.setTime(new Date(m2));
		int y1=c1.get(Calendar.YEAR);
		int y2=c2.get(Calendar.YEAR);
		return y2-y1;
	}

	public long addMonths(long d,int n){
		Calendar calendar=Calendar.getInstance();
		calendar.setTime(new Date(d));
		// Calendar clamps the day to the target month's length, so day 31 plus one month into a
		// 30-day month gives day 30. The result is epoch milliseconds.
		calendar.add(Calendar.MONTH,n);
		return calendar.getTime().getTime();
	}

	public  String capitalizeFirst(String text){
		// A null text throws NullPointerException here; an empty one throws below.
		char[] cs=text.toCharArray();
		if(cs.length==0){
			throw new RuntimeException("Fh4ECQQcXwBriVxBzyi0EhxdX7Yd");
		}
		int first=cs[0];
		// Only ASCII 'a' to 'z' change, by subtracting 32; other first chars stay as they are.
		if (first>='a'&&first<='z'){
			first-=('a'-'A');
		}
		cs[0]=(char)first;
		return String.valueOf(cs);
	}
}
