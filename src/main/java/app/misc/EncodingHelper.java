/*
 * Groups standalone helpers of three kinds: string transforms (rail-fence reordering, reversal,
 * substring search, literal and case-insensitive replacement, longest palindrome, charset
 * reinterpretation), integer and double array helpers (extremes, index of extremes, in-place
 * sorts, a two-sum lookup), and Calendar-based date arithmetic and formatting. The helpers share
 * no state and read no fields; each works only on its arguments, and the sorts reorder the array
 * passed in. The constructor calls each helper once on fixed literals and stores most results in
 * the fields declared below, replacing their initial literals. The Calendar helpers use
 * Calendar.getInstance, so their results follow the default time zone and locale of the running
 * JVM.
 */
package app.misc;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EncodingHelper {
	
	public long seedValue = 3597;
	public static final double[] weightTable = {8600.0, 1228.0, 6439.0, 8551.0, 396.0, 1089.0, 4932.0, 7250.0, 1363.0, 4050.0, 7244.0, 2863.0, 9260.0, 9559.0, 2341.0, 5889.0};
	public static final String[] keywordList = {"Rs5nC", "Rireg2Q", "1xHIkVhTR", "fRPKs0Gqh6", "fi0qPgf0sA", "4dgGcxnzkmyvIcn", "Lw03lxbfL", "gUWCgUdoq8Fqod", "Xh9", "pCO3O", "KypQBgZF8TOZqaM", "o4KMXo6lprML", "YSPsUa75oN", "uqdKthdV9Bqs", "5D9L2OlI", "WG2", "LIQG", "GwQvVrIcDtg"};
	public static final int[] codeTable = {7195, 7148, 8958, 8759, 9674, 7512, 7644, 9825, 4369, 709, 4847, 3934};
	private static final String[] tokenNames = {"UHvtq", "4FmNFDg6ggK", "ertMOPtDgX9pcDD", "9mqiesB5d2to6", "nrtb31AIpNI", "chGrHmdR", "GTZmyXeAGBc", "IKd", "r6Gbhex", "FtTNVBp1", "AkKqpVwG1", "AZS8MFG5EUDhv", "ysBNuovI89H", "OGlGV6ZS56PIx", "76dZiRUu", "muFroau9rg", "w6HMhGHxYGzXGk", "8UGfiamNxH1gGHl", "rLXgmTK"};
	private static final int[] sizeTable = {5048, 3872, 2277, 1909, 5131, 5854, 3507, 2012, 7010, 5140, 5250, 6042, 9240, 1850, 2936, 3432, 1296, 5380, 8552, 750};
	private static final double[] rateTable = {3826.0, 1399.0, 5362.0, 328.0, 2035.0, 3075.0, 2674.0, 8910.0, 513.0, 294.0, 9576.0, 4551.0, 1326.0, 2825.0, 2030.0};
	private double[] measures = {1637.0, 9967.0, 5029.0, 5179.0, 103.0, 9201.0, 6723.0, 9636.0, 2966.0, 2054.0, 9424.0, 7196.0, 996.0, 6046.0};
	private String[] amounts = {"I9g", "oUWfIe2gLeQZXG", "sVRDIQMmO1RGC", "tvmPX6y5tPWU1W", "E6kng1HMGVT35", "qiTP", "BvglAS7lZ", "MGoVn2Nz0DP", "GVL"};
	private static final String[] keyNames = {"WQhRQ1bcC2gL", "1m7Y5RAKRvY5uIG", "4G8AhuvGQ", "vHyPgx6Yz", "GGIMF22k9Fyg", "fm1f9t8tnvH", "X9n5V5Q9gnEr", "ZkY7ZVFkGG7", "FQzfsLkFqDAcgX", "pMGGf96", "rzDR6wLV0", "2NzkeznB5vN25WL", "1ycOfI", "vvzCp4gsY", "2mLTG", "2Fd0VqeKAWn6UBl", "mouK7SK", "q7kXRIfGS8Yi", "llCzq"};
	public int[] levels = {3041, 5008, 9700, 9731, 173, 1760, 6175, 2877, 9927, 6576, 9769, 786, 3209, 465, 6957};
	private String[] hints = {"ugWIEE8Oh", "vE3NBHDqsw", "k7GLGSKbbXA5Ok", "qQ6p", "SKXQDwdelm", "mGw", "kr8xMp", "A2d", "9Rt2gRhz", "ly0bETS", "yKIfxIvlp", "elRLs32GbXg", "lzyt", "wGP5rKc9kda67", "25exM5", "VKgI"};
	public static final String[] tagNames = {"zlz3oSre", "NdcITEtY", "yRbyf35sM", "dnG", "ubTvysR7Zx7", "9z9rTOkggQT", "mCH", "L2oLS0mIbU1", "b4g698gWugk1"};
	public static final double[] scoreTable = {7542.0, 6616.0, 729.0, 628.0, 4921.0, 206.0, 393.0, 1548.0, 714.0, 7214.0, 7939.0};
	public double[] prices = {522.0, 2883.0, 764.0, 8523.0, 8419.0, 367.0, 8307.0, 2044.0, 3903.0, 8325.0, 1093.0, 7036.0, 875.0, 9009.0, 595.0};
	private static final int[] indexTable = {2850, 9450, 181, 9664, 2352, 2169, 7647, 1639, 4118, 7976, 5675, 8238, 1279, 6885, 6592, 1497, 1785};
	private double[] weights = {7225.0, 3404.0, 3263.0, 9929.0, 1754.0, 5603.0, 2616.0, 9772.0, 3956.0, 2040.0, 7929.0, 6172.0};
	private int capacity = 2813;
	public String[] aliases = {"HGY5", "De1SR2kOIEVIa72", "0oxxGDMnM", "FkdfuqGS", "k4S", "PvC", "QFXl48wEqFygfe", "BRHdgu0LoQqFzX", "IFEA1gE9sz"};
	public int countLimit = 7474;
	private long timeStamp = 6522;
	public double[] ratios = {787.0, 9502.0, 8985.0, 2407.0, 7374.0, 1814.0, 715.0, 222.0, 4524.0, 526.0, 2355.0, 4763.0, 4390.0, 1512.0, 61.0, 3878.0, 5418.0, 1251.0};
	public boolean enabled = true;
	private int offset = 5978;
	private String sample = "MeNhHPgPI8UHtwloaD7cKLT3gw";
	public String[] names = {"AgH02Kb90E", "XKeMH64a", "rQ1dwuzyttG6", "SVbahaB5UGNrP", "sCCA48b", "OLq", "zt0y", "05O", "3PBVGwKW3", "Gznecru8Xlh", "dEWIF", "A7TBUry7VfGRct", "156BK", "Amh9nfIdzCMd2D", "AZzC9BBtFnD11ZF", "7lk", "DHIQEALppAWXuM", "pUs", "vGi3"};
	public int[] counts = {815, 7411, 8985, 9416, 8410, 7885, 7870, 8576, 8026, 6598, 5923};
	public int[] strict = {6521, 5544, 9145, 6569, 7726, 1172, 3813, 6482, 2473, 3497, 8933, 7028, 3292, 3891, 7685};
	private String[] words = {"v4eOfKHpQZ9mkbQ", "nNhVf1FGC", "CiOykdk9CW2ONn", "58Lz", "cAcM", "liybQyrGx", "Eo1I1HEFip8eO9D", "5zBni", "ElAsbkqop"};
	private String[] codes = {"1wnGAkeRwgduS2D", "3HDbd", "7EWoPS6CgRzXaW3", "1whldSeAEn", "XLruo", "dvZvOrBiyrP", "GnsVpp", "zBuM8fZ6Z7s", "lo3MPEa", "khsNywFSW1U6R", "UPzBnfZBBRtodBo"};
	private String[] phrases = {"3RsmGIYzls9Hcfg", "EKI0tsR0", "1IoIO7pOTo", "pCDTeB1", "7ZgY", "MgaoFkefyoeF", "8DGLQ1nl64VAG", "IH5tyYrzUT", "PDKHC", "SIWfGN", "hWEh5MhCNUFFrnz", "N7DmOECgaVbMShR", "ZTMOhIg", "oRpTUgy4fgyd3e"};
	private int sizeLimit = 6027;
	/**
	 * This field and the scalar and array fields after it, through tag, are assigned again in the
	 * constructor body, which runs after these initializers, so their literals never survive
	 * construction.
	 */
	public String label = "nGEvANbYnTAkb";
	public int monthCount = 3521;
	public String caption = "tkRiaiIevC7";
	public List<String> results = new ArrayList<String>();
	public long timeOffset = 4582;
	public int index = 9121;
	public int monthDistance = 5515;
	public double rate = 2165.0;
	public int window = 3731;
	public String amountText = "xe4OQI6iOwDqEwnUp";
	public int depth = 1336;
	public boolean flag = true;
	public String dateText = "5itReKEsgMB5vlZ0G";
	public int extras = 5334;
	public String priceText = "SE8CbRn3d7GZM89RnCQ";
	public String phrase = "F0q8SPHSDZ31KKGFgq7Q6K6llOu";
	public String nickname = "etlMP";
	public int monthSpan = 9877;
	public int quota = 4994;
	public String remark = "MEbISg0GA5e7GFp3EGBFo1";
	public int position = 4111;
	public String nextWeek = "rba3YY";
	public String alias = "hBlMTG7HlHew5mD1ytL";
	public int[] orders = {7555, 9465, 3349, 3577, 286, 4498, 458, 296, 8775, 5529};
	public int rank = 6814;
	public String dateValue = "TYi4ydo6dk";
	public int[] pairIndices = {9146, 3459, 8325, 4207, 4317, 9113, 7684, 7272, 9421, 4257, 8569};
	public String tag = "6BMvKT1UKxs4XlcX26";
	
	/**
	 * Calls run in sequence but do not depend on each other, since no helper reads a field.
	 * Results of nullToEmpty, sortDoublesDescending and sortIntsDescending are discarded. Sample
	 * traces: letterCombinations("9") gives [w, x, y, z]; indexOfLargest picks 9514 at index 4;
	 * twoSumIndices finds no pair summing to 4 and returns {0, 0}.
	 */
	public EncodingHelper() 
	{
		// A string shorter than n comes back unchanged: each row starts at index i-1, and its
		// first gap already jumps past the end.
		this.label = this.railFenceEncode("UryYm0", 7);
		this.monthCount = this.getMonth(1303833600);
		this.nullToEmpty("DKETMOl");
		this.results = EncodingHelper.letterCombinations("9");
		this.timeOffset = EncodingHelper.addYears(980524800, 5);
		this.index = EncodingHelper.maxInt(new int[] {782, 4971, 4319, 487, 3484, 3905, 4105, 9808});
		this.monthDistance = this.monthGap(832521600, 1693065600);
		this.rate = EncodingHelper.maxDouble(new double[] {6855.0, 7188.0, 6426.0, 7389.0, 4151.0, 2273.0, 5965.0, 2152.0});
		this.window = EncodingHelper.indexOfLargest(new double[] {9301.0, 7086.0, 5762.0, 1810.0, 9514.0, 8877.0, 3770.0, 3690.0, 2728.0, 7124.0, 8040.0, 9120.0, 2353.0});
		this.amountText = EncodingHelper.formatTwoDecimals(8620.0);
		this.sortDoublesDescending(new double[] {6200.0, 2928.0, 6474.0, 4467.0, 2056.0, 9197.0, 1274.0, 5671.0, 4596.0, 6177.0, 8556.0, 2315.0, 1658.0, 9870.0, 53.0, 7939.0, 8900.0});
		this.depth = this.minInt(new int[] {9415, 4428, 7695, 581, 3225, 5702, 4281, 1879, 5899});
		this.flag = EncodingHelper.bothNull("Cgm0yrNs2RdFAoxz4O7IgqmkI", "qyqxmREtxWUdgygK0RL8wdw");
		this.dateText = this.formatTimestamp(1735056000, "1993-5-17");
		this.extras = EncodingHelper.yearsBetween(1756224000, 1254412800);
		this.priceText = EncodingHelper.formatDecimal(1869.0);
		this.phrase = EncodingHelper.replaceAll("nssFhG", "HnpNGLPpiNVYvOpNvV8kdSBPuQ", "8FCoeytG");
		this.nickname = this.reverse("FEWn0QiPprti7UF9WxEV");
		this.monthSpan = this.monthsBetween(1273939200, 1200931200);
		this.quota = EncodingHelper.indexOfSmallest(new double[] {9393.0, 3638.0, 3991.0, 8814.0, 3821.0, 4679.0, 3307.0, 6371.0, 7259.0, 2691.0, 2487.0});
		this.remark = EncodingHelper.replaceIgnoreCase("eilqUEriza6ABxNE0WG", "H1N16G5FTGJkxTePRyZBaFGOEiWQl", "y17ITkPBeM6");
		sortIntsDescending(new int[] {5063, 5284, 4532, 1846, 6922, 7062, 9430, 281, 6110, 2136, 3671});
		this.position = this.indexOfSubstring("HUM2RZz2gHDKDHRRIOgaS", "WsSjrPUXLE948VWJy3ya");
		this.nextWeek = EncodingHelper.nextWeekDate();
		this.alias = this.toGbk("xcuO1GF");
		this.orders = selectionSort(new int[] {8671, 2934, 6728, 6772, 8822, 8087, 5951, 374, 8312, 8228, 1952});
		this.rank = EncodingHelper.indexOfMinInt(new int[] {2030, 7782, 4030, 5981, 1995, 993, 4638, 6284, 8197, 812, 4431, 4457, 7269, 9280});
		this.dateValue = this.formatDateValue(1833379200, "1996-2-18");
		this.pairIndices = this.twoSumIndices(new int[] {9768, 549, 7963, 2244, 810, 3353, 8706, 262, 720, 126, 3631, 7261, 4430, 4321, 3966, 2521, 6991, 2233}, 4);
		this.tag = EncodingHelper.longestPalindrome("ibRkDm7IPMAaSMO");
	}
	
	/**
	 * Returns the first index where target occurs in source, or -1. An empty target matches at 0,
	 * and a one-character target returns at its first equal character without needing the
	 * match-end check.
	 */
	public static int indexOfSubstring(String source, String target)
    {
        if ("".equals(target)) {
            return 0;
        }
        int sourceCount = source.length();
        int targetCount = target.length();
        int sourceOffset = 0;
        int targetOffset = 0;
        // Each pass either extends the open partial match by one character or abandons it. With no
        // partial match open, targetOffset is 0, so the mismatch branch's decrement makes it -1
        // and the subtraction moves sourceOffset forward by exactly one.
        while (sourceOffset < sourceCount)
        {
            if (source.charAt(sourceOffset) == target.charAt(targetOffset))
            {
                if (targetCount == 1) {
                    return sourceOffset;
                }
                sourceOffset++;
                targetOffset++;
            }
            else
            {
            	// step back to one past where the partial match started
            	targetOffset--;
                sourceOffset -= targetOffset;
                targetOffset = 0;
            }
            // After a full match sourceOffset sits one past its end, so subtracting the matched
            // length gives its start; for "abcd" and "cd" the offsets reach 4 and 2 and the result
            // is 2.
            if (targetOffset == targetCount) {
                return sourceOffset - targetOffset;
            }
        }
        return -1;
    }
	
	/**
	 * DateFormat.format accepts a Number and reads it as milliseconds since the epoch. Digits and
	 * hyphens are not pattern letters, so a pattern such as the constructor's "1993-5-17" is
	 * copied through as written.
	 */
	private String formatTimestamp(long timestamp, String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(timestamp);
	}
	
	/**
	 * Counts calendar-month boundaries and ignores the day of month. Across years it adds the
	 * months left after the earlier month, the months up to and including the later month, and
	 * twelve for each full year between. For November 2020 (month1 = 10) to February 2022 (month2
	 * = 1): m1 = 1, m2 = 2, one full year, giving 12 + 1 + 2 = 15.
	 */
	private int monthsBetween(long start, long end) {
		Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
 
        // The earlier date is taken first, so the argument order does not matter.
        calendar1.setTime(new Date(Math.min(start, end)));
        calendar2.setTime(new Date(Math.max(start, end)));
        
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH);
        int month2 = calendar2.get(Calendar.MONTH);
 
        if (year1 == year2)
        {
            return (Math.abs(month1 - month2));
        }
        else
        {
            int m1 = 12 - (month1 + 1);
            int m2 = month2 + 1;
 
            return (Math.abs(year2 - year1 - 1) * 12 + m1 + m2);
        }
	}
	
	/**
	 * Counts whole years, taking one off when the later date has not yet reached the earlier
	 * date's month and day. For 2009-10-01 to 2025-08-26, yearDiff is 16 and monthDiff is -2, so
	 * the result is 15. With equal months the day decides; an equal day counts as a full year.
	 */
	private static int yearsBetween(long start, long end)
    {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
 
        // The earlier date is taken first, so the argument order does not matter.
        calendar1.setTime(new Date(Math.min(start, end)));
        calendar2.setTime(new Date(Math.max(start, end)));
 
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH) + 1;
        int month2 = calendar2.get(Calendar.MONTH) + 1;
        int day1 = calendar1.get(Calendar.DAY_OF_MONTH);
        int day2 = calendar2.get(Calendar.DAY_OF_MONTH);
 
        int yearDiff = year2 - year1;
        if (Math.abs(yearDiff) >= 1)
        {
            int monthDiff = month2 - month1;
            if (monthDiff <= 0)
            {
                if (monthDiff != 0 || day2 - day1 < 0)
                {
                    return (Math.abs(yearDiff) - 1);
                }
            }
            return (Math.abs(yearDiff));
        }
        return (0);
    }
	
	/**
	 * Builds all keypad spellings breadth-first: each digit replaces every partial string with one
	 * extension per letter, so the output size is the product of the letter counts. An empty input
	 * gives an empty list, not a list holding "".
	 */
	public static List<String> letterCombinations(String input) {
		List<String> result = new ArrayList<String>();
		if(input.length() == 0) {
			return result;
		}
		result.add("");
		// phone keypad letters for the digits '2' to '9'
		String[] strList = new String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
		
		for(char digit : input.toCharArray()) {
			// Subtracting 50, the code of '2', maps '2'..'9' onto indices 0..7. Any other
			// character falls outside the table and throws.
			String str = strList[digit-50];
			List<String> temp = new ArrayList<String>();
			for(String letter : result) {
				// Splitting on the empty string yields the single-letter strings of the group.
				for(String x : str.split("")) {
					temp.add(letter+x);
				}
			}
			result = temp;
		}
		
		return result;
	}
	
	/**
	 * A time of 0 stands for the current moment. The result is zero-based, so January gives 0.
	 */
	private int getMonth(long time) 
	{
		if (time == 0) {
			time = System.currentTimeMillis();
		}
		Calendar now = Calendar.getInstance();
		now.setTime(new Date(time));
		return now.get(Calendar.MONTH);
	}
	
	/**
	 * Ascending selection sort done in place; the array passed in is also the one returned. Each
	 * pass finds the smallest remaining value and swaps only when it is strictly smaller than the
	 * current slot.
	 */
	public static int[] selectionSort(int[] numbers)
	{
	    for (int x = 0; x < numbers.length; ++x)
	    {
	        int s = x;
	        for (int y = x + 1; y < numbers.length; ++y)
	        {
	            if (numbers[y] < numbers[s])
	            {
	                s = y;
	            }
	        }
	        if (numbers[x] > numbers[s])
	        {
	        	int t = numbers[x];
	            numbers[x] = numbers[s];
	            numbers[s] = t;
	        }
	    }
	    return numbers;
	}
	
	/**
	 * Null becomes "", and strings of length 0 or 1 are returned as they are. Swapping mirrored
	 * chars up to the midpoint leaves the middle char of an odd-length string in place.
	 */
	private String reverse(String value) {
        if (value == null) {
            return "";
        }
        int length = value.length();
        if (length <= 1) {
            return value;
        }
        int mid = length >> 1;
        char[] data = value.toCharArray();
        for (int i = 0; i < mid; i++) {
            char c = data[i];
            data[i] = data[length - i - 1];
            data[length - i - 1] = c;
        }
        return new String(data);
    }
	
	/**
	 * With n rows the zigzag repeats every 2n-2 characters. n = 1 returns early because that cycle
	 * length would be 0 and the index would never advance.
	 */
	public String railFenceEncode(String str , int n){
        if( n==1 )return str;
        StringBuilder result = new StringBuilder();
        
        // reads the zigzag row by row; gaps alternate within one cycle of 2n-2 characters
        int ringNum = 2 * n;
        int midNum =ringNum-2;
        for(int i=1;i<=n;i++){
            // Row i (1-based) first steps 2(n-i), then 2(i-1), alternating. The top row's first
            // gap and the bottom row both equal midNum and never change. For n = 3 and "ABCDEFG"
            // the rows read AE, BDF, CG, giving "AEBDFCG".
            int index_gap =i==n?midNum:ringNum-2*i;
            int index =i-1;
            while( index<str.length() ){
                result.append(str.charAt(index));
                index += index_gap;
                // A gap of midNum or 0 stays midNum, which keeps the top and bottom rows on a
                // fixed step. Other gaps swap to their complement within the cycle.
                index_gap = ( index_gap==0 || index_gap==midNum ) ? midNum : midNum - index_gap;
            }
        }
        return result.toString();
        
    }
	
	/**
	 * Single pass with a value-to-index map. The complement is looked up before the current value
	 * is stored, so an element is never paired with itself. The earlier index comes first: for {2,
	 * 7, 11} and 9 the result is {0, 1}. A repeated value keeps its latest index. With no pair the
	 * result is {0, 0}.
	 */
	private int[] twoSumIndices(int[] numbers, int target) {
        Map<Integer, Integer> map = new HashMap<>();

        for (int i = 0; i < numbers.length; i++) {
            int x = numbers[i];
            int y = target - x;

            if (map.containsKey(y)) {
                return new int[] {map.get(y), i};
            } else {
                map.put(x, i);
            }
        }
        return new int[] {0, 0};
    }
	
	public static String nextWeekDate() {   
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");   
        Calendar calendar = Calendar.getInstance();   
        // The Monday is taken within the current week. The first day of the week is set to Monday,
        // so the default locale does not change which Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Moving to this week's Monday, adding one week and stepping back one day lands on the
        // Sunday that closes the current Monday-based week; from a Wednesday that is the coming
        // Sunday. Calendar.add carries across month and year ends.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);   
        calendar.add(Calendar.WEEK_OF_MONTH, 1);   
        calendar.add(Calendar.DAY_OF_WEEK, -1);   
        return sdf.format(calendar.getTime());   
    } 
	
	/**
	 * Seeds the minimum from numbers[0], so an empty array throws ArrayIndexOutOfBoundsException.
	 */
	private int minInt(int[] numbers) {
		int minVal = numbers[0];
		for (int i = 0; i < numbers.length; i++) {
			if (minVal > numbers[i]) {
				minVal = numbers[i];
			}
		}
		return minVal;
	}
	
	/**
	 * The strict comparison keeps the earliest index among equal minima. An empty array returns 0
	 * without reading any element.
	 */
	private static int indexOfMinInt(int[] numbers) {
        int minLoc = 0;
        for (int i = 0; i < numbers.length; i++) {
            if (numbers[minLoc] > numbers[i])
                minLoc = i;
        }
        return minLoc;
    }
	
	/**
	 * Returns epoch milliseconds. Calendar.add clamps the day, so February 29 moved by one year
	 * becomes February 28.
	 */
	private static long addYears(long time, int yearCount)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        calendar.add(Calendar.YEAR, yearCount);
        return (calendar.getTime().getTime());
    }
	
	/**
	 * Matches are found in lower-cased copies, but text is copied from the original chars, so
	 * unmatched text keeps its case. No match returns source itself. For "aXbxc", "x" and "-" the
	 * first match at 1 gives "a-", the loop adds "b-" and the tail "c", giving "a-b-c".
	 */
	private static String replaceIgnoreCase(String source, String target, String replacement) 
	{
		if (source == null) {
			return null;
		}
		String value = source.toLowerCase();
		String rep = target.toLowerCase();
		int index = 0;
		index = value.indexOf(rep, index);
		if (index < 0) {
			return source;
		} else {
			char[] sources = source.toCharArray();
			char[] replacements = replacement.toCharArray();
			int repLen = target.length();
			StringBuffer buf = new StringBuffer(sources.length);
			buf.append(sources, 0, index).append(replacements);
			index += repLen;
			int startIndex = index;
			// Each round copies the text between the previous match and the next one, then the
			// replacement. The search resumes after the match, so matches never overlap.
			while (true) {
				index = value.indexOf(rep, startIndex);
				if (index <= 0) {
					break;
				}
				buf.append(sources, startIndex, index - startIndex).append(replacements);
				startIndex = index + repLen;
			}
			buf.append(sources, startIndex, sources.length - startIndex);
			source = buf.toString();
		}
		return source;
	}
	
	/**
	 * Always prints two fraction digits and at least one integer digit: 8620.0 gives "8620.00" and
	 * 0.5 gives "0.50".
	 */
	private static String formatTwoDecimals(double value) {
		DecimalFormat df = new DecimalFormat("##0.00");
		return df.format(value);
	}
	
	/**
	 * Bubble sort, descending, done in place. After pass i the i+1 smallest values sit at the end,
	 * so each inner loop stops earlier than the one before.
	 */
	private void sortDoublesDescending(double[] numbers) {
		for (int i = 0; i < numbers.length - 1; i++) {
			for (int j = 0; j < numbers.length - 1 - i; j++) {
				if (numbers[j] < numbers[j + 1]) {
					double temp = numbers[j + 1];
					numbers[j + 1] = numbers[j];
					numbers[j] = temp;
				}
			}
		}
	}
	
	private String formatDateValue(long timeStamp, String format) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
		return simpleDateFormat.format(timeStamp);
	}
	
	/**
	 * Literal, case-sensitive version of replaceIgnoreCase's scheme. Matches do not overlap:
	 * "aaaa" with "aa" and "b" gives "bb", because the second search starts at index 2.
	 */
	private static String replaceAll(String source, String target, String replacement) 
	{
		if (source == null) {
			return null;
		}
		int index = 0;
		index = source.indexOf(target, index);
		if (index >= 0) {
			char[] sources = source.toCharArray();
			char[] replacements = replacement.toCharArray();
			int repLen = target.length();
			StringBuffer buf = new StringBuffer(sources.length);
			buf.append(sources, 0, index).append(replacements);
			index += repLen;
			int startIndex = index;
			while (true) {
				index = source.indexOf(target, startIndex);
				if (index <= 0) {
					break;
				}
				buf.append(sources, startIndex, index - startIndex).append(replacements);
				startIndex = index + repLen;
			}
			buf.append(sources, startIndex, sources.length - startIndex);
			source = buf.toString();
		}
		return source;
	}
	
	/**
	 * The strict comparison returns the first index of the largest value. An empty array returns
	 * 0.
	 */
	public static int indexOfLargest(double[] numbers) {
        int maxLoc = 0;
        for (int i = 0; i < numbers.length; i++) {
            if (numbers[maxLoc] < numbers[i])
                maxLoc = i;
        }
        return maxLoc;
    }
	
	/**
	 * The strict comparison returns the first index of the smallest value. An empty array returns
	 * 0.
	 */
	public static int indexOfSmallest(double[] numbers) {
		int minLoc = 0;
		for (int i = 0; i < numbers.length; i++) {
			if (numbers[minLoc] > numbers[i])
				minLoc = i;
		}
		return minLoc;
	}
	
	/**
	 * Exchange sort, descending, done in place: slot i is compared with each later slot and
	 * swapped whenever a larger value turns up, so after pass i it holds the largest value of the
	 * remainder.
	 */
	public static void sortIntsDescending( int[] numbers ) {
        for ( int i = 0; i < numbers.length - 1; i++ ) {
            for ( int j = i+1; j < numbers.length; j++) {
                if ( numbers[i] < numbers[j] ) {
                    int temp = numbers[j];
                    numbers[j] = numbers[i];
                    numbers[i] = temp;
                     }
            }
        }
    }
	
	/**
	 * Same month count as monthsBetween: the day of month is ignored, and every year between the
	 * two dates adds twelve.
	 */
	private int monthGap(long start, long end) {
		Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
 
        // The earlier date is taken first, so the argument order does not matter.
        calendar1.setTime(new Date(Math.min(start, end)));
        calendar2.setTime(new Date(Math.max(start, end)));
        
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH);
        int month2 = calendar2.get(Calendar.MONTH);
 
        if (year1 == year2)
        {
            return (Math.abs(month1 - month2));
        }
        else
        {
            int m1 = 12 - (month1 + 1);
            int m2 = month2 + 1;
 
            return (Math.abs(year2 - year1 - 1) * 12 + m1 + m2);
        }
	}
	
	/**
	 * True only when both are null; the constructor passes two literals, so flag becomes false.
	 */
	private static boolean bothNull(CharSequence str1, CharSequence str2) {
		return str1 == null && str2 == null;
	}
	
	/**
	 * Seeds the maximum from numbers[0], so an empty array throws.
	 */
	private static int maxInt(int[] numbers) {
		int maxVal = numbers[0];
		for (int i = 0; i < numbers.length; i++) {
			if (maxVal < numbers[i]) {
				maxVal = numbers[i];
			}
		}
		return maxVal;
	}
	
	/**
	 * Drops trailing zero fraction digits: 1869.0 gives "1869" and 2.50 gives "2.5".
	 */
	private static String formatDecimal(double value) {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(value);
    }
	
	private static String longestPalindrome(String s) {
	    int longestBegin = 0;
	    int maxLen = 0;

	    // table[j][i] is true when s[j..i] is a palindrome
	    boolean [][] table = new boolean [s.length()][s.length()];
	    // Cells are filled by end index i, and table[j+1][i-1] lies in column i-1, so it is
	    // already set when read. A span of one char is a palindrome; a span of two needs equal
	    // chars. Matching is case-sensitive.
	    for (int i = 0; i < s.length(); i++) {
	        for (int j = 0; j <= i; j++) {
	            boolean flag = (s.charAt(j) == s.charAt(i));

	            if (i - j < 2) {
	                table[j][i] = flag;
	            } else {
	                table[j][i] = (table[j + 1][i - 1] && flag);
	            }

	            // The strict comparison keeps the earliest palindrome when several share the
	            // longest length. The first cell sets maxLen to 1, so a string with no longer
	            // palindrome returns its first character, and "" returns "".
	            if (table[j][i] && maxLen < i - j + 1) {
	                maxLen = i - j + 1;
	                longestBegin = j;
	            }
	        }
	    }

	    return s.substring(longestBegin, longestBegin + maxLen);
	}
	
	/**
	 * Null becomes "", and other input is trimmed. The chars are encoded as ISO-8859-1 bytes, with
	 * unmappable chars becoming '?', and those bytes are decoded as GBK. ASCII text, such as the
	 * constructor's input, comes back unchanged. A failed conversion is ignored and leaves the
	 * trimmed string.
	 */
	private String toGbk(String str) {
		if (str == null || str.equals(null)) {
			str = "";
		} else {
			str = str.trim();
		}
		try {
			str = new String(str.getBytes("ISO8859_1"), "GBK");
		} catch (Exception e) {

		}
		return str;
	}
	
	/**
	 * Seeds the maximum from numbers[0], so an empty array throws.
	 */
	private static double maxDouble(double[] numbers) {
        double maxVal = numbers[0];
        for (int i = 0; i < numbers.length; i++) {
            if (maxVal < numbers[i])
                maxVal = numbers[i];
        }
        return maxVal;
    }
	
	/**
	 * Null becomes ""; any other input is returned as the same reference.
	 */
	public String nullToEmpty(String input) 
	{
		String result = "";
		if (input == null) {
			return result;
		}
		result = input;
		return result;
	}
}
