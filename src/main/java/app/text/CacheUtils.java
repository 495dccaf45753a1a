/*
 * A singleton holding small text, array and date helpers. Its constructor calls most of them once
 * on fixed inputs and stores each result in a public field, so the first getInstance call does all
 * of that work. The text helpers cover percent-style UTF-8 hex encoding, case changes,
 * phone-keypad letter combinations, common prefixes and the run-length "say what you see"
 * sequence. The date helpers read the current clock, default time zone and default locale. Apart
 * from the fields the constructor writes, no helper reads or changes instance state.
 */
package app.text;

import java.util.Calendar;
import java.util.Date;

public class CacheUtils
{
	private static final int[] offsetTable = new int[] {22, 4207, 9723, 6214, 2066, 4381, 4620, 7029, 8328, 5951};
	private static final String[] lookupKeys = new String[] {"svLTH14uiY", "vXWKGro5kOtm", "uyZp", "Zfd", "mM8qGFsGKp", "k9vxx", "7B3pbohPppLLy8", "9Vegk", "muzxMq862lbGd", "skcGbwlrg", "cx5vvRfWIbXd"};
	private static final int[] limitValues = new int[] {7553, 9951, 857, 9451, 520, 928, 7432, 553, 4676, 1475};
	public static final int[] weightTable = new int[] {4599, 20, 4012, 9450, 4200, 4462, 4898, 9618, 2709, 7940, 6543, 5185, 3063, 5518, 6890, 9858, 4735, 1703, 4539, 9168};
	private static final int[] delayValues = new int[] {4494, 3284, 7400, 4310, 2706, 8126, 5876, 8383, 3181, 3760};
	private static final String[] labelKeys = new String[] {"8N3eIcxIhn3w5", "9GkYZqAf3n", "KDxhlyBd3", "Xss069HclkT0sEX", "MpY8TCD", "RG4uPSlEZnUZKz", "wcKNI4t", "Mue3Isah28Gea7", "h7sw0ugRsfkAFc", "QSPbf", "WtyR8dB", "rpemlGmtuq6Z", "hT2MDQgHFBsrFML", "aEK"};
	private static final String[] aliasNames = new String[] {"F0K", "tqanKic537fD", "Iz7Fgouy", "CBy", "9GBuMn2NEPCoF", "NI5Te2", "CadBnad", "D5ZLO", "LinHeRvIArm", "hlYrlE", "nu6bM2O", "w4OB"};
	private static final int[] thresholdValues = new int[] {4866, 7709, 1201, 1655, 9000, 3383, 299, 8755, 3021, 3429, 475, 1311, 2517, 4303};
	private static final String[] tokenNames = new String[] {"epavPvPhbl", "QbtOfIG3RADrxg8", "Qwfzx7Wr", "RhuyT", "uL4tlwo14ISwwFv", "RnlbFK2ZhhHik2", "7ggnMmbEl6i", "XTznoapqmGu0Kq5", "wSqXoU09uUOwG1T", "GGpi0fULGzIgsz", "KmnhhPwQR", "gl9", "oZ7VtGh", "8qYps0gWbB", "REboOrS5LdkI", "6nuwdbDp09cFBX", "8pH", "6slWYG6", "qLHc59VVstgZ"};
	public String[] defaultTexts = new String[] {"Epa", "ut714", "2c0vQBvIy", "8u9ObMSwn", "85ZAi0", "8ERcZ03", "UmYci9", "ZWp", "bLz5", "eOONtDVyK2tw0UU", "iHsLoRrQ", "xR4", "4ZtiHWu6Sez", "BGVt1NGVTz5phNU", "nxY9QG2", "DmMPnecUs"};
	private String[] fallbackTexts = new String[] {"AApfRmnvCrg", "f140zpAla", "8eEwAWZ34F", "6Uayak6LwSM", "xKdZ", "ID57hy", "bm8", "POgGsckl06", "tizr6y1SY", "ACNyOg", "sXxo4s19", "dauRQItvp"};
	public double rateValue = 5921;
	private double factor = 955;
	private long timeoutMillis = 1125;
	public boolean enabledFlag = false;
	public boolean strictMode = false;
	public double weightFactor = 7354;
	private boolean useCurrentYear = true;
	public int sequenceLimit = 8420;
	private double[] scaleValues = new double[] {5663, 244, 4108, 9768, 6021, 6184, 4105, 1559, 5885, 6733, 3857, 742, 1347, 8309, 4048, 768, 2331, 7295};
	private int offsetDays = 497;
	public String prefixText = "PeGk6D";
	public String suffixText = "py3mT";
	public boolean bothNullFlag = false;
	public String sourceLabel = "GBhgZ1MCEtA";
	public int minute = 3257;
	public int year = 3773;
	public String capitalizedText = "GAWiuBHMB31xa7Lm8";
	public String encodedLabel = "YM8glw5bqRgXvny5h";
	public int[] extendedValues = new int[] {39, 869, 6299, 333, 9593, 5948, 4448, 270, 3363, 6367, 8745, 1751, 9908, 4402, 3978, 9032, 8019, 2016, 5735};
	public String encodedPath = "lHrS7Pe";
	public int maxIndex = 7925;
	public java.util.List<String> letterCombos = new java.util.ArrayList<String>();
	public String sharedPrefix = "G0TmP1OxUiHp5W0bw";
	public String snakeName = "mi9AqgoE4XiP";
	public String encodedQuery = "l27oO4zZ2VkEWVYoUCFMA5x";
	public String sequence = "hT6eZcKfNfOSDHEGAXfu";
	public String startOfYear = "qIgyapsxKxyln0Z1h";
	public long futureMillis = 8590;
	public int maxPosition = 648;
	public String formattedValue = "n55o8bDzsutV5log8f14";

	/**
	 * Each call's result replaces the initial value of its field. The nullToEmpty call and both
	 * sort calls keep no result, because they work on literals that are not stored anywhere.
	 */
	public CacheUtils(){
		this.suffixText = this.capitalizeInitial("AMcUSRh2GnsRAGzZ9F");
		this.bothNullFlag = app.text.CacheUtils.bothNull("sTf", "Yt4h");
		this.nullToEmpty("K1gPgc4Xvlb2rSavRl7Yz");
		this.minute = app.text.CacheUtils.minuteOfTime(656870400L);
		this.sortAscending(new int[] {3521, 2062, 3149, 8400, 5453, 6697, 7113, 2640, 4382, 8779, 1079, 9897, 3932});
		this.year = this.yearAfter(1);
		this.sortInPlace(new int[] {8562, 9843, 5147, 567, 5101, 7993, 8621, 3117, 9301, 4488});
		this.capitalizedText = this.capitalizeFirst("4QogHh5a1IVVCCqkmZ1Ywo6A9aeeW");
		this.encodedLabel = this.percentEncode("EO9ODmb67creTrKl2UFBVYnP1Le1");
		this.extendedValues = app.text.CacheUtils.appendValue(new int[] {943, 8595, 8087, 7432, 9364, 4605, 9041, 4080}, 9616);
		this.encodedPath = this.percentEncodeText("9g6PAsORRaH8oXBsEDTUvFh");
		this.maxIndex = this.indexOfMax(new double[] {89, 7782, 4996, 4423, 4605, 6648, 6648, 5871, 8757, 3397, 9404, 280, 2226, 2534, 1907, 2662, 5272, 6739, 6466});
		this.letterCombos = this.letterCombinations("7");
		this.sharedPrefix = this.commonPrefix(new String[] {"ngCnOr8L", "vDmw9cDKK", "gKAGO9Bgx7EuOF0", "GdSmGtPP0ILtNLn", "kSm0MqKpmnHdng8", "i9v69kALwm2gqF", "SBMGe5zMu", "dyGee9sO6HN9Wib", "mM4bHAuorGkv", "gg8fmGGu4igGmrl"});
		this.snakeName = app.text.CacheUtils.toSnakeCase("t9WgZHm08eghOwQd5M0CZXFk1rOC");
		this.encodedQuery = app.text.CacheUtils.encodeUtf8Hex("CWwsP1NXcSrm");
		this.sequence = app.text.CacheUtils.runLengthSequence(3);
		this.startOfYear = app.text.CacheUtils.startOfNextYear();
		this.futureMillis = this.dateMillisAhead(12);
		this.maxPosition = this.indexOfMin(new double[] {9705, 4677, 6169, 9835, 5469, 4157, 2154, 9387, 8592, 8188, 2431, 6634, 7213, 1818, 7843});
		this.formattedValue = this.formatDecimal(4814);
		// These two objects are built for their constructors only; neither reference is kept.
		new AlgoToolkit();
		new ItemHandler();
	}

	/**
	 * The nested class is initialized only when getInstance first reads instance, so the
	 * CacheUtils constructor runs once and not before that first call.
	 */
	private static class InstanceHolder {
		private static final CacheUtils instance = new CacheUtils();
	}

	public static CacheUtils getInstance(){
		return InstanceHolder.instance;
	}

	/**
	 * The step that decodes a hidden string with key. It decodes nothing here: value comes back as
	 * given, and an absent entry (null) stays null.
	 */
	public String encode(String value, String key){
		return value;
	}

	/**
	 * An exchange sort. After pass i, position i holds the smallest of the remaining values, so
	 * {3,1,2} becomes {1,3,2}, then {1,2,3}. Empty and one-element arrays are left as they are.
	 */
	private void sortInPlace(int[] numbers){
		for(int i=0; i < numbers.length-1; i++){
			for(int j=i+1; j < numbers.length; j++){
				if(numbers[i] > numbers[j]){
					int temp = numbers[j];
					numbers[j] = numbers[i];
					numbers[i] = temp;
				}
			}
		}
	}

	/**
	 * Adds val years to the current time in the default calendar and returns epoch milliseconds.
	 * If the date is Feb 29 and the target year has none, Calendar moves it to Feb 28.
	 */
	private long dateMillisAhead(int val){
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		calendar.setTime(new java.util.Date());
		calendar.add(java.util.Calendar.YEAR, val);
		return calendar.getTime().getTime();
	}

	/**
	 * Keeps chars 0x00 to 0xFF as they are and writes every other character as %XX per UTF-8 byte.
	 * For example, "a€" gives "a%E2%82%AC".
	 */
	public static  String encodeUtf8Hex(String str){
		StringBuffer result = new StringBuffer();
		int codePoint;
		for(int i=0;i<str.length();i++){
			char ch = str.charAt(i);
			if(ch>=0x00&&ch<=0xFF){
				result.append(ch);
			}else{
				//let 0x00~0xff unchanged, send utf-8 bytes of other characters
				codePoint = ch;
				byte[] buf = null;
				try {
				// codePointAt reads a whole surrogate pair, so a character outside the BMP is
				// encoded from both chars together.
				buf = str.substring(i, i + Character.charCount(str.codePointAt(i))).getBytes("utf-8");		
				// Moves i past the low surrogate of a pair, so the loop does not encode it again.
				i += Character.charCount(str.codePointAt(i)) - 1;
				} catch (Exception e) {
				System.out.println(e);
				buf = new byte[0];
				}
				for (int j = 0; j < buf.length; j++) {
				// Java bytes are signed: -30 plus 256 gives 226, which prints as E2. For a valid
				// character every UTF-8 byte here is 0x80 or above, so each escape has two hex
				// digits.
				int cp = buf[j];
				if (cp < 0)
				cp = 256 + cp;
				result.append("%" + Integer.toHexString(cp).toUpperCase());
				}
			}
		}
		return result.toString();
	}

	/**
	 * Because the comparison is strict, the first of equal minimums wins. An empty array returns
	 * 0.
	 */
	private int indexOfMin(double[] nums){
		int minIdx = 0;
		for(int i=0;i<nums.length;i++){
			if(nums[minIdx] > nums[i]){
				minIdx = i;
			}
		}
		return minIdx;
	}

	/**
	 * Returns a new array one longer than numbers, with val in the last slot; numbers itself is
	 * left as it is.
	 */
	public static int[] appendValue(int[] numbers, int val){
		int[] destination = java.util.Arrays.copyOf(numbers, numbers.length+1);
		destination[destination.length-1] = val;
		return destination;
	}

	/**
	 * True only if both are null; an empty string counts as present.
	 */
	private static boolean bothNull(CharSequence s, CharSequence t){
		return ((s == null) && (t == null));
	}

	/**
	 * The strict comparison keeps the first of equal maximums. For the constructor's input, 9404
	 * at index 10 wins, and an empty array gives 0.
	 */
	private static int indexOfMax(double[] nums){
		int idx = 0;
		for(int i=0;i < nums.length; i++){
			if(nums[idx] < nums[i]){
				idx = i;
			}
		}	
		return idx;
	}

	/**
	 * Each term reads the previous one as counts of runs: 1, 11, 21, 1211. An iterations value of
	 * 1 or less returns "1".
	 */
	private static String runLengthSequence(int iterations){
		String result = "1";
		// The first term is already in result, so one step fewer is run.
		iterations--;
		while(iterations>0){
			StringBuilder sb = new StringBuilder();
			int i=0;
			while(i < result.length()){
				int cntr=i;
				// cntr moves to the end of the run of equal chars that starts at i; cntr-i is the
				// run length.
				while(cntr < result.length() && result.charAt(cntr) == result.charAt(i)){
					cntr++;
				}
				sb.append(""+(cntr-i));
				sb.append(result.charAt(i));
				i=cntr;
			}
			result = sb.toString();
			iterations--;
		}
		return result;
	}

	private static String startOfNextYear(){
		String dateFormat = "yyyy-MM-dd";
		java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(dateFormat);
		java.util.Calendar now = Calendar.getInstance();
		// The year is moved first, then day-of-year 1 picks January 1 of that year.
		now.add(java.util.Calendar.YEAR, 1);
		// The first day of next year in the default time zone, formatted as yyyy-MM-dd.
		now.set(Calendar.DAY_OF_YEAR, 1);
		// The pattern drops the time of day, so only the date of that January 1 is returned.
		return format.format(now.getTime());
	}

	/**
	 * Turns null into "" and returns any other string unchanged.
	 */
	private String nullToEmpty(String nullStr){
		return nullStr==null?"":nullStr;
	}

	/**
	 * The same exchange sort as sortInPlace: ascending, in place.
	 */
	private void sortAscending(int[] numbers) {
		for(int i=0; i < numbers.length-1; i++){
			for(int j=i+1; j < numbers.length; j++){
				if(numbers[i] > numbers[j]){
					int temp = numbers[j];
					numbers[j] = numbers[i];
					numbers[i] = temp;
				}
			}
		}
	}

	/**
	 * Returns the calendar year val years from now, in the default time zone.
	 */
	private int yearAfter(int val){
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		calendar.setTime(new java.util.Date());
		calendar.add(java.util.Calendar.YEAR, val); 
		return calendar.get(java.util.Calendar.YEAR);
	}

	public static int minuteOfTime(long ms){
		Calendar calendar = Calendar.getInstance();
		// A value of 0 means "now"; any other value is read as epoch milliseconds.
		if(ms == 0) ms = System.currentTimeMillis();		
		calendar.setTime(new Date(ms));
		// MINUTE depends on the default time zone, since zones with half-hour offsets shift it.
		return calendar.get(Calendar.MINUTE);
	}

	/**
	 * Puts "_" before each ASCII capital and then uppercases everything: "fooBar" becomes
	 * "FOO_BAR". A leading capital gives a leading underscore, so "Foo" becomes "_FOO".
	 */
	private static String toSnakeCase(String camelCase){
		java.util.regex.Pattern p = java.util.regex.Pattern.compile("[A-Z]");
		java.util.regex.Matcher m = p.matcher(camelCase); 
		StringBuffer sb = new StringBuffer();
		while(m.find()){
			m.appendReplacement(sb, "_"+m.group(0).toUpperCase());
		}
		m.appendTail(sb);
		return sb.toString().toUpperCase();
	}

	/**
	 * Builds every string made by picking one letter per digit, using the phone keypad groups.
	 */
	public  java.util.List<String>  letterCombinations(String digits) {
		java.util.List<String> ans = new java.util.ArrayList<String>();
        // Empty input returns an empty list, not a list holding "".
        if(digits.length() == 0) return ans;
        // One empty seed string, so the first digit's letters are appended to it.
        ans.add("");
		String[] combos = new String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
		for(char digit: digits.toCharArray()){
			// '2' is char 50, so '2' to '9' map to indices 0 to 7; only these digits have a group.
			String combo = combos[digit-50];
			java.util.List<String> newAns = new java.util.ArrayList<String>();
			for(String curStr: ans){
				// Appends each letter of the group to every partial string, so "7" gives p, q, r,
				// s and "23" gives nine strings.
				for(String c: combo.split("")){
					newAns.add(curStr+c);
				}
			}
			ans = newAns;	
		}
		return ans;
	}

	/**
	 * Gives the same output as encodeUtf8Hex: Latin-1 chars pass through, and other characters
	 * become %XX UTF-8 bytes.
	 */
	public  String percentEncode(String str) {
		StringBuffer result = new StringBuffer();
		int codePoint;
		for(int i=0;i<str.length();i++){
			char ch = str.charAt(i);
		if(ch>=0x00&&ch<=0xFF){
		result.append(ch);
		}else{
		//let 0x00~0xff unchanged, send utf-8 bytes of other characters
		codePoint = ch;
		byte[] buf = null;
		try {
		buf = str.substring(i, i + Character.charCount(str.codePointAt(i))).getBytes("utf-8");		
		i += Character.charCount(str.codePointAt(i)) - 1;
		} catch (Exception e) {
		System.out.println(e);
		buf = new byte[0];
		}
		for (int j = 0; j < buf.length; j++) {
		int cp = buf[j];
		if (cp < 0)
		cp = 256 + cp;
		result.append("%" + Integer.toHexString(cp).toUpperCase());
		}

		}
		}

		return result.toString();
	}

	/**
	 * Needs a non-empty array with no null entries; strs[0] is the reference that every other
	 * string is checked against.
	 */
	public String commonPrefix(String[] strs){
		int len = strs.length;
		for(int i=0;i<strs[0].length();i++){
			for(int j = 1;j<len;j++){
				// Stops at the first position where a string is too short or has a different char.
				// For {"flow","flight"} this is i=2, which gives "fl".
				if(strs[j].length()<=i||strs[j].charAt(i)!=strs[0].charAt(i)){
					return strs[0].substring(0,i);
				}
			}
		}
		// Reached only when every string starts with all of strs[0].
		return strs[0];
	}

	/**
	 * Gives the same output as percentEncode and encodeUtf8Hex.
	 */
	public  String percentEncodeText(String str) {
		StringBuffer result = new StringBuffer();
		int codePoint;
		for(int i=0;i<str.length();i++){
			char ch = str.charAt(i);
		if(ch>=0x00&&ch<=0xFF){
		result.append(ch);
		}else{
		//let 0x00~0xff unchanged, send utf-8 bytes of other characters
		codePoint = ch;
		byte[] buf = null;
		try {
		buf = str.substring(i, i + Character.charCount(str.codePointAt(i))).getBytes("utf-8");		
		i += Character.charCount(str.codePointAt(i)) - 1;
		} catch (Exception e) {
		System.out.println(e);
		buf = new byte[0];
		}
		for (int j = 0; j < buf.length; j++) {
		int cp = buf[j];
		if (cp < 0)
		cp = 256 + cp;
		result.append("%" + Integer.toHexString(cp).toUpperCase());
		}

		}
		}

		return result.toString();
	}

	/**
	 * A null or empty input returns "". Only a lowercase first char is changed to upper case;
	 * anything else is returned as is.
	 */
	public String capitalizeFirst(String s){
		if(s ==null||s.length() == 0) return "";
		char c = s.charAt(0); 
		return Character.isLowerCase(c)?""+Character.toUpperCase(c)+s.substring(1):s;
	}

	public String formatDecimal(double num){
		// "0.##" keeps at most two fraction digits, drops trailing zeros and adds no grouping, so
		// 4814 gives "4814" and 3.14159 gives "3.14". DecimalFormat rounds half-even by default
		// and uses the default locale's decimal separator.
		java.text.DecimalFormat df = new java.text.DecimalFormat("0.##");
		return df.format(num);
	}

	/**
	 * A null or empty input returns "". Only a lowercase first char is changed to upper case.
	 */
	public String capitalizeInitial(String s){
		if(s ==null||s.length() == 0) return "";
		char c = s.charAt(0); 
		return Character.isLowerCase(c)?""+Character.toUpperCase(c)+s.substring(1):s;
	}
}
