/*
 * Bundles static and instance helpers for strings, arrays and calendar dates: case changes, prefix
 * and replace routines, integer parsing and division, sorting, searching, heap sifting and
 * permutation steps, and date arithmetic through java.util.Calendar in the default time zone. The
 * constructor runs many of these helpers once on literal inputs and stores the results in public
 * fields. The helpers share no state; each works only on its arguments. Helpers that take arrays,
 * such as the sorts, siftDown and nextPermutation, change the caller's array in place.
 */
package app.misc;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ArrayHelper {

	public String code = "cWktrlI2ewT1Lq";
	public double[] ratios = new double[] {2259.0d,5323.0d,6198.0d,3375.0d,4929.0d,5698.0d,3996.0d,3961.0d,1532.0d,229.0d,1669.0d,3460.0d,3753.0d,164.0d,8731.0d,996.0d,2127.0d,944.0d,3183.0d,6872.0d};
	private String[] labels = new String[] {"zAs","fw8PO","tul5DKQ","PM92CNQRM1","gtGruv3LcnDQg","REfOslgXighTbg","ZWKQ","f3CIrtBw","LGvg6leER8","YSxMIAkOV7Bm","T7AMGiZOY9G","MLgv0","Uacr6KyVbqt","2Xdxne1G","b0i6K4pMYQK","Nw3OA","p3rKAX","cCbx35MuNLhw","1rvBv","uLnvcg"};
	public int cap = 5482;
	private int threshold = 543;
	public double rate = 5870.0d;
	public long delayMillis = 1545L;
	private double[] samples = new double[] {8702.0d,5478.0d,9327.0d,9773.0d,4162.0d,8181.0d,5313.0d,8593.0d,6004.0d,4366.0d,3523.0d};
	private long baseId = 7239L;
	public double factor = 1022.0d;
	public String token = "MBH8I6IPfkuuzHw";
	private int capacity = 2866;
	public String prefix = "ZwSym0O22VTvBKt9gG85g";
	public double scale = 1248.0d;
	private double[] values = new double[] {3901.0d,9167.0d,4245.0d,7005.0d,426.0d,8680.0d,4944.0d,483.0d,8819.0d,6825.0d,9377.0d,6339.0d,7267.0d,6310.0d};
	private double[] counts = new double[] {1952.0d,9009.0d,2067.0d,5107.0d,9938.0d,7910.0d,3929.0d,4452.0d,6478.0d,7686.0d,6618.0d,4531.0d,4363.0d,7040.0d,9593.0d,1497.0d};
	private int[] sizes = new int[] {8484,2037,6005,844,3230,5945,7714,9190,3176,3566,4680,9417,205,7432};
	private double[] costs = new double[] {3191.0d,3089.0d,1485.0d,7222.0d,1760.0d,5214.0d,8674.0d,1247.0d,5742.0d,2918.0d,9700.0d,6178.0d,8631.0d,3004.0d};
	/**
	 * This field and each field declared after it through shortCode is reassigned in the
	 * constructor, so these initial values are only visible before the constructor body runs.
	 */
	public String title = "LotkSrCt7";
	public String summary = "xHWKtg9YOVdnQHPdXBBFDoF16h5HmM";
	public int maxCount = 7746;
	public String tag = "3p7SVwhywpKaNswa5n19";
	public String note = "gYhQzKpS9uhplNB";
	public int offset = 3035;
	public String dateLabel = "ADdoXYFxIiBySz1BHkEmkTf";
	public String pattern = "m3akooB";
	public String alias = "MLn77z0LaBTdZEPuGTDg";
	public String displayName = "cGSVFTgqSU";
	public int matchIndex = 1498;
	public long startTime = 8596L;
	public int[] ids = new int[] {8792,3226,2499,2551,8532,1138,4129,6936,7561,893,9129,7514,3693,3439};
	public int dayCode = 5936;
	public String header = "O1ibG2";
	public String suffix = "tdyE";
	public int offsetDays = 1209;
	public int size = 8966;
	public String mode = "gszYfO0dPs8lGItn";
	public String message = "Tid2UuTE6qpYtvNSpERvgGuzkg";
	public boolean enabled = false;
	public long expiry = 2499L;
	public boolean empty = false;
	public String kind = "xhia";
	public boolean valid = true;
	public String nextDate = "dSCGhbt6GvdD42L6i4";
	/**
	 * Filled by fourSum in the constructor; each inner list is one sorted quadruple.
	 */
	public List<List<Integer>> combos = new ArrayList<>();
	public String dayName = "CvypxX28MnKza20HUVftY";
	public long epoch = 7559L;
	public String shortCode = "qRsvK";

	private static final int[] intSeeds = new int[] {1942,1097,6632,8494,6730,8261,2954,6453};
	private static final double[] doubleSeeds = new double[] {5603.0d,6640.0d,2690.0d,2329.0d,7881.0d,7548.0d,4809.0d,1156.0d,5328.0d,6700.0d,7245.0d,8865.0d,5874.0d,6512.0d,2126.0d,766.0d,4913.0d};
	private static final String[] stringSeeds = new String[] {"dwhGN","owM0of9","fb5bZy","W2kDaxy8","MNKyF9","Y6IEmg7","Axc18mLAdsQ","9iERFT7o3Gi2O","HvcGwIsoPv","iw2ny","bIo5LXygmiWr","iwdqz","d22","6UF6vDdR5xB","hdT9aleu","17ROZyTa","MRKweNGO","V3AQ9w"};
	private static final int[] intWeights = new int[] {512,9283,8978,5129,5770,4768,7292,7093,6652,4952,4275,8363};

	/**
	 * Calls run top to bottom, each on fixed arguments, and the date helpers read the current
	 * clock or time zone, so suffix and nextDate depend on when the object is built.
	 */
	public ArrayHelper() {
		this.title = capitalize("ReNvYqb92yScQntX");
		this.summary = formatNumber(1948.0d);
		sortDescending(new double[] {4471.0d,9535.0d,6203.0d,4748.0d,2600.0d,1308.0d,2550.0d,3339.0d,7890.0d,272.0d,1916.0d,6548.0d,9484.0d,6660.0d,7731.0d,8880.0d,3917.0d,9834.0d,42.0d,9258.0d});
		// divide(2, 14) returns 0 because the dividend is smaller than the divisor, so the loop
		// never runs.
		this.maxCount = divide(2, 14);
		this.tag = lowerFirstLetter("tYQeHFAhfikbTh8whRiKhG0SWv");
		this.note = replaceAllIgnoreCase("lXGq1QG3pG8dohvx69qOZsfH", "n29k5OIX", "9UGeGC");
		// 1994-9-1 falls on a Thursday, so offset becomes 4.
		this.offset = weekdayNumber("1994-9-1");
		siftDown(new int[] {5734,27,7396,7023,307,8069,6446,3407,7354,56,7474,1468,1807,8570,993,4963,8774,8630,3452}, 1, 2);
		this.dateLabel = trimOrEmpty("VQtnMzU");
		// Four terms of the sequence are 1, 11, 21, 1211, so pattern becomes "1211".
		this.pattern = lookAndSay(4);
		this.alias = sharedPrefix(new String[] {"MVKm4uHLfh6hA1O","o6EWgO23aRuU","ZeB0","iIy9","6ZCxyn3LnLi","TShBP","2NRqgWb9obK","8du7f2nOtnBY","Xg2d9Z","8qIl5rlYAel","57bdbXfNwc7","sR4Hbl7D","gALF6C","lyyP89NYgP0s","730QdT"});
		this.displayName = decapitalize("xHDt9YwcEYss9");
		// Traced: mid 8 holds 8566, then mid 3 holds 1996, mid 1 holds 4256, mid 0 holds 4389;
		// high drops to -1, the loop breaks and matchIndex is -1.
		this.matchIndex = binarySearch(new double[] {4389.0d,4256.0d,3641.0d,1996.0d,1357.0d,1311.0d,8491.0d,5816.0d,8566.0d,2272.0d,6850.0d,1364.0d,8634.0d,6470.0d,5378.0d,8298.0d,7216.0d}, 514.0d);
		this.startTime = addMonthsToMillis(1379433600L, 1);
		this.ids = appendInt(new int[] {5190,4578,4980,2555,7992,3339,949,3072,9438,8814,8157,3339,9551,6525,5678,5195,2797,1849,1895,7162}, 663);
		this.dayCode = maxArea(new int[] {4874,1851,8252,5088,7840,9275,9163,8361,7619,1741,5388,6866,233,8735});
		this.header = commonPrefix(new String[] {"3owGyoy7xg","96zz79Y3TR9sv0F","SNeWbywgzETOuZw","nVXL5cbC","k5SYH5igWOMn0Ds","gmpmgc5GA4xiQf","PmIbE3Va1","yNDSY","MrXyMlM1PI","DBQBHxUtnWHq5Y","Ho9gTs8fv","1GexD65gdEgO","l86PygUOyR","xifW","dEl5VouSKfg","ICpCM"});
		this.suffix = nextMonthEndDate();
		this.offsetDays = dayOfMonth(1596729600L);
		// The first non-space character is a letter, not a sign or digit, so size becomes 0.
		this.size = parseIntSafe("TKGtB8Go48s9ylycerkDHTOqg24qMS");
		sortAscending(new double[] {3315.0d,2232.0d,728.0d,4211.0d,4232.0d,3625.0d,9138.0d,3997.0d,7191.0d,6214.0d,9831.0d,5585.0d,6058.0d,5099.0d,7847.0d,6989.0d});
		this.mode = replaceAllNoCase("sS07bRQDWIysUarrTf", "myvCLbKIkwGuGWT", "xravtqP2nMws6BHkkmZugE");
		// With as many rows as characters, every row reads one character, so message equals the
		// input.
		this.message = zigzagRead("U0AgEezLn", 9);
		// The pattern holds no '.' or '*', so it matches only an identical string; the first
		// characters differ and enabled is false.
		this.enabled = wildcardMatch("PtEh9qtbMUE6RwcdcEnpnaN6Gv", "NoWBIIpS7ebSsSY2oy7a61F");
		this.expiry = addYearsToMillis(686419200L, 1);
		this.empty = isBlank("UgQVg7vnBFY8MVGxWoX");
		this.kind = replaceChar("8UOgqbwHT56Cgl2x", 'a', 'R');
		this.valid = isNullOrBlank("ehwQvihiChg3IZn5mBxe");
		bubbleSort(new double[] {4528.0d,3248.0d,7029.0d,3628.0d,1362.0d,6405.0d,4078.0d,3657.0d,716.0d,2435.0d,4833.0d,755.0d});
		this.nextDate = nextMonthEndText();
		// Every value is at least 527, so no four of them can sum to 1 and combos is empty.
		this.combos = fourSum(new int[] {7576,4270,9917,2548,7706,4159,8026,4097,7631,9882,8903,9235,7501,936,527}, 1);
		nextPermutation(new int[] {4884,9707,2135,1233,3801,7678,413,9675,701,9451,5718});
		this.dayName = weekdayName("1997-6-24");
		this.epoch = addYears(670003200L, 9);
		this.shortCode = uncapitalize("Fa99oSPFkMV2");
		new MiscUtils();
	}

	/**
	 * Reads src as if written down and up a zigzag over numRows rows, then row by row. Example:
	 * "ABCDEF" with 3 rows gives cycle 4; row 1 reads indices 0 and 4, row 2 reads 1, 3, 5, row 3
	 * reads 2, giving "AEBDFC".
	 */
	private static String zigzagRead(String src, int numRows) {
		if (numRows == 1) {
			return src;
		}

		StringBuilder ret = new StringBuilder();
		int n = src.length();
		// One down-and-up sweep covers 2 * numRows - 2 characters; the first and last rows meet
		// one character per sweep.
		int cycleLen = 2 * numRows - 2;

		for (int i = 1; i <= numRows; i++) {
			// distance to the next character of this row; alternates between the two gaps of the zigzag
			int j = (i == numRows) ? cycleLen : 2 * numRows - 2 * i;
			int index = i - 1;
			while (index < n) {
				ret.append(src.charAt(index));
				index += j;
				j = cycleLen - j;
				if (j == 0) {
					j = cycleLen;
				}
			}
		}

		return ret.toString();
	}

	public static String decapitalize(String value) {
		if (value == null || value.length() == 0) {
			return "";
		} else if (!Character.isUpperCase(value.charAt(0))) {
			return value;
		} else {
			// Character.toLowerCase maps an uppercase first letter to its small form, e.g. 'X' to
			// 'x'. A null or empty value gives "".
			return new StringBuilder().append(Character.toLowerCase(value.charAt(0))).append(value.substring(1)).toString();
		}
	}
	private static String capitalize(String value) {
		if (value == null || value.length() == 0) {
			return "";
		} else if (!Character.isLowerCase(value.charAt(0))) {
			return value;
		} else {
			// Character.toUpperCase maps a lowercase first letter to its capital. A first character
			// that is not lowercase is left as is.
			return new StringBuilder().append(Character.toUpperCase(value.charAt(0))).append(value.substring(1)).toString();
		}
	}
	/**
	 * Calendar.add clamps the day when the target month is shorter, so January 31 plus one month
	 * lands on the last day of February.
	 */
	private long addMonthsToMillis(long timestamp, int monthsToAdd) {
		Calendar calendar = Calendar.getInstance(); 
		calendar.setTime(new Date(timestamp)); 
		calendar.add(Calendar.MONTH, monthsToAdd ); 
		return calendar.getTime().getTime(); 
	}
	/**
	 * Matches the whole source against a pattern where '.' matches any one character and '*'
	 * repeats the character before it zero or more times. dp[i][j] is true when the first i source
	 * characters match the first j pattern characters; the result is the corner cell dp[n][m].
	 */
	private static boolean wildcardMatch(String source, String pattern) {
	    int n = source.length();
	    int m = pattern.length();
	    // 使用一个二维的布尔型dp数组，记录i，j是否成功匹配
	    boolean[][] dp = new boolean[n + 1][m + 1];
	    dp[0][0] = true;
	    for (int i = 0; i <= n; i++) {
	        for (int j = 1; j <= m; j++) {
	            if(pattern.charAt(j - 1) == '*') {
	                dp[i][j] = dp[i][j-2]; //自动匹配*重复0次的情况
	                //判断*号是否可以匹配
	                if(i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == source.charAt(
	                   i - 1)))
	                    dp[i][j] |= dp[i - 1][j]; //匹配*重复的情况
	            } else if (i >0 && (pattern.charAt(j - 1) == '.'|| pattern.charAt(j - 1) == source.charAt(
	                       i - 1))) {
	                    dp[i][j] = dp[i - 1][j - 1];
	            }
	        }
	    }
	    return dp[n][m];
	}
	/**
	 * Returns the longest prefix shared by every string, cutting at the first index where any
	 * string is shorter or differs. Example: "flower", "flow", "flight" differ at index 2, giving
	 * "fl". Needs at least one element, since x[0] is read first.
	 */
	private String commonPrefix(String[] x) {
		  int n = x.length, i;
		  for (i = 0; i < x[0].length(); i++) {
		    for (int j = 1; j < n; j++)
		      if (x[j].length() <= i || x[j].charAt(i) != x[0].charAt(i)) return x[0].substring(0, i);
		  }
		  return x[0];
		}
	/**
	 * The pattern "0.##" keeps at most two decimals and drops trailing zeros; 1948.0 gives "1948"
	 * and 3.14159 gives "3.14".
	 */
	private String formatNumber(double n) {
		  return new java.text.DecimalFormat("0.##").format(n);
		}
	/**
	 * Parses an optional sign and leading digits, stopping at the first non-digit. Example: "
	 * -42abc" gives -42. Null, empty or all-space input gives 0.
	 */
	public static int parseIntSafe(String input) {
		if (input == null)
			return 0;
		int len = input.length();
		if (len == 0)
			return 0;

		int result = 0;
		int sign = 1;
		int index = 0;
		// Only the space character is skipped; a tab or other whitespace ends parsing with 0.
		while (input.charAt(index) == ' ') {
			index++;
			if (index == len)
				return 0;
		}
		if (input.charAt(index) == '-')
			sign = -1;
		if (input.charAt(index) == '-' || input.charAt(index) == '+') {
			index++;
		}
		while (index < len) {
			if (input.charAt(index) < '0' || input.charAt(index) > '9')
				break;
			// Checks before multiplying: if result already exceeds 214748364, or equals it and the
			// next digit is above 7, the value would pass Integer.MAX_VALUE, so the signed limit
			// is returned instead.
			if (result > Integer.MAX_VALUE / 10 || (result == Integer.MAX_VALUE / 10 && input.charAt(index) > '7')) {
				return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
			} else {
				result = result * 10 + input.charAt(index) - '0';
				index++;
			}
		}
		return sign * result;
	}
	private static String trimOrEmpty(String str) {
        // trim removes leading and trailing characters up to and including the space character.
        str = (str == null || str.equals(null)) ? "" : str.trim();
        return str;
    }
	private String replaceAllNoCase(String str, String cur, String rep){
        if (str == null){
            return null;
        }

        // Matches are found in lower-cased copies, but characters are copied from the original, so
        // text outside the matches keeps its case.
        String lowerStr = str.toLowerCase();
        String lowerCur = cur.toLowerCase();

        int found = lowerStr.indexOf(lowerCur, 0);
        if (found < 0){
            return str;
        }

        // Example: str "aXbxc", cur "X", rep "-": matches at 1 and 3 in the lower-cased copy,
        // giving "a-b-c".
        char[] thisArray = str.toCharArray();
        char[] replaceTowArray = rep.toCharArray();
        int len = cur.length();
        StringBuffer buf = new StringBuffer(thisArray.length);
        buf.append(thisArray, 0, found);
        buf.append(replaceTowArray);

        found += len;
        int start = found;
        while ((found = lowerStr.indexOf(lowerCur, start)) > 0){
            buf.append(thisArray, start, found - start);
            buf.append(replaceTowArray);
            found += len;
            start = found;
        }
        buf.append(thisArray, start, thisArray.length - start);
        return buf.toString();
    }
	private boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
	/**
	 * Maps the weekday to 1 through 7 with Monday as 1 and Sunday as 7; Monday is not a case and
	 * reaches the final return of 1. The date must be year-month-day separated by '-'.
	 */
	private static int weekdayNumber(String date){
	    String year = date.split("-")[0];
	    String month = date.split("-")[1];
	    String day = date.split("-")[2];
	    Calendar calendar = Calendar.getInstance();
	    calendar.set(Calendar.YEAR,Integer.parseInt(year));
	    calendar.set(Calendar.MONTH,Integer.parseInt(month)-1);//Java月份从0开始算
	    calendar.set(Calendar.DAY_OF_MONTH,Integer.parseInt(day));
	    int dayIndex = calendar.get(Calendar.DAY_OF_WEEK);
	    switch (dayIndex){
	        case Calendar.SUNDAY:return 7;
	        case Calendar.TUESDAY:return 2;
	        case Calendar.WEDNESDAY:return 3;
	        case Calendar.THURSDAY:return 4;
	        case Calendar.FRIDAY:return 5;
	        case Calendar.SATURDAY:return 6;
	    }
	    return 1;
	}
	/**
	 * A first character that is not uppercase, such as a digit or lowercase letter, leaves the
	 * value unchanged.
	 */
	private  String uncapitalize(String value) {
		if (value == null || value.length() == 0) {
			return "";
		} else if (!Character.isUpperCase(value.charAt(0))) {
			return value;
		} else {
			return new StringBuilder().append(Character.toLowerCase(value.charAt(0))).append(value.substring(1)).toString();
		}
	}
	/**
	 * For each position i, swaps in any later larger element, so after pass i the slot holds the
	 * largest remaining value; O(n squared) swaps in place.
	 */
	private void sortDescending(double[] a) {
		  for (int i = 0; i < a.length - 1; i++) {
		    for (int j = i + 1; j < a.length; j++) {
		      if (a[i] < a[j]) {
		        double temp = a[j];
		        a[j] = a[i];
		        a[i] = temp;
		      }
		    }
		  }
		}
	/**
	 * Each pass bubbles the largest unsorted value to the end, so pass i can stop i elements
	 * earlier; there is no early exit on a sorted array.
	 */
	public static void bubbleSort(double[] a) {
		for (int i = 0; i < a.length - 1; i++) {//需要多少轮
			for (int j = 0; j < a.length - 1 - i; j++) {
				if (a[j] > a[j + 1]) {
					double temp = a[j + 1];
					a[j + 1] = a[j];
					a[j] = temp;
				}
			}
		}
	}
	/**
	 * Arrays.copyOf makes a new array one slot longer; the last slot is then set, leaving the
	 * input unchanged.
	 */
	private static int[] appendInt(int[] array, int elem) {
		int[] tempArray = Arrays.copyOf(array, array.length + 1);
		tempArray[tempArray.length-1] = elem;
		return tempArray;
	}
	public static String nextMonthEndText(){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar instance = Calendar.getInstance();
		// Moving to day 1 first stops Calendar from clamping: from the 31st, adding two months could
		// land on a shorter month's last day. The steps go to the first of the month after next,
		// then back one day, which gives the last day of next month.
		instance.set(Calendar.DAY_OF_MONTH,1);
		instance.add(Calendar.MONTH,2);
		instance.add(Calendar.DAY_OF_MONTH,-1);
		return format.format(instance.getTime());
	}
	/**
	 * A null value, an empty value and a value of only spaces all give true.
	 */
	public static boolean isNullOrBlank(String value) {
        return value == null || value.trim().length() == 0;
    }
	/**
	 * Assumes a is sorted ascending; returns the index of an element equal to key, or -1 when none
	 * is found.
	 */
	private int binarySearch(double[] a, double key) {
	    int low = 0;
	    int high = a.length - 1;
	    while (low <= high) {
	      int mid = (low + high) / 2;
	      double midVal = a[mid];
	      if (key > midVal) {
	        low = mid + 1;
	      } else if (key < midVal) {
	        high = mid - 1;
	      } else {
	        return mid;
	      }
	      // Stops once the search range leaves the array bounds.
	      if (low >= a.length || high < 0) {
	        break;
	      }
	    }
	    return -1;
	  }
	/**
	 * String.replace swaps every occurrence of oldChar; an empty src is returned as is.
	 */
	public static String replaceChar(String src, char oldChar, char newChar) {
		return src.length() > 0 ? src.replace(oldChar, newChar) : src;
	 }
	/**
	 * Returns every distinct quadruple, in ascending order, whose sum equals target, using two
	 * nested fixed indices and a closing pair of pointers. Fewer than four values gives an empty
	 * list.
	 */
	private List<List<Integer>> fourSum(int[] nums, int target) {
	    int n = nums.length;
	    if (n < 4) return Collections.emptyList();
	    // Sorting is in place, so the caller's array ends up reordered.
	    Arrays.sort(nums);
	    List<List<Integer>> res = new ArrayList<>();
	    for (int i = 0; i < n - 3; i++) {
	        // 避免相邻的两个数a相等
	        if (i > 0 && nums[i] == nums[i - 1]) continue;
	        for (int j = i + 1; j < n - 2; j++) {
	            if (j > i + 1 && nums[j] == nums[j - 1]) continue;
	            int left = j + 1, right = n - 1;
	            while (left < right) {
	                // Because the array is sorted, a sum below target moves left up and a sum
	                // above moves right down; after a hit both move past equal values to avoid
	                // duplicate quadruples.
	                if (nums[i] + nums[j] + nums[left] + nums[right] == target) {
	                    res.add(Arrays.asList(nums[i], nums[j], nums[left], nums[right]));
	                    left++; right--;
	                    // 避免相邻的两个数b相等
	                    while (left < n && nums[left] == nums[left - 1]) left++;
	                    // 避免相邻的两个数c相等
	                    while (right > j && nums[right] == nums[right + 1]) right--;
	                } else if (nums[i] + nums[j] + nums[left] + nums[right] < target) {
	                    left++;
	                } else {
	                    right--;
	                }
	            }
	        }
	    }
	    return res;
	}
	/**
	 * Divides by repeated doubling and subtraction on long magnitudes. Example: 20 / 3 subtracts
	 * 12 (count 4), then 6 (count 2), leaving 2, so the result is 6.
	 */
	public static int divide(int dividend, int divisor) {
		if (divisor == 0) throw new ArithmeticException("/ by zero");
		int sign = ((dividend < 0) == (divisor < 0)) ? 1 : -1;
		long ldividend = Math.abs((long)dividend);
		long ldivisor = Math.abs((long)divisor);
	    long res = 0;
	    while (ldividend >= ldivisor) {
	    	long temp = ldivisor, i = 1;
	        // Doubles temp and its count i while the doubled value still fits in what remains.
	        while (ldividend >= (temp << 1)) {
	        	temp <<= 1;
	        	i <<= 1;
	        }
	        ldividend -= temp;
	        res += i;
	    }

	    res *= sign;
	    // The only out-of-range case is Integer.MIN_VALUE / -1, which becomes Integer.MAX_VALUE.
	    if (res < Integer.MIN_VALUE || res > Integer.MAX_VALUE) {
	        return Integer.MAX_VALUE;
	    }
	    return (int) res;
	}
	/**
	 * Gives the same result as nextMonthEndText: the last day of next month in local time,
	 * formatted as yyyy-MM-dd.
	 */
	public static String nextMonthEndDate(){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar instance = Calendar.getInstance();
		instance.set(Calendar.DAY_OF_MONTH,1);
		instance.add(Calendar.MONTH,2);
		instance.add(Calendar.DAY_OF_MONTH,-1);
		return format.format(instance.getTime());
	}
	/**
	 * Adding a year to February 29 lands on February 28, since Calendar clamps the day.
	 */
	private static long addYears(long timestamp, int yearsToAdd) {
		Calendar calendar = Calendar.getInstance(); 
		calendar.setTime(new Date(timestamp)); 
		calendar.add(Calendar.YEAR, yearsToAdd ); 
		return calendar.getTime().getTime(); 
	}
	/**
	 * Same steps as addYears, as an instance method.
	 */
	private long addYearsToMillis(long value, int years) {
		Calendar calendar = Calendar.getInstance(); 
		calendar.setTime(new Date(value)); 
		calendar.add(Calendar.YEAR, years ); 
		return calendar.getTime().getTime(); 
	}
	/**
	 * Only an uppercase first letter is lowered; null and empty give "".
	 */
	public static String lowerFirstLetter(String value) {
		if (value == null || value.length() == 0) {
			return "";
		} else if (!Character.isUpperCase(value.charAt(0))) {
			return value;
		} else {
			return new StringBuilder().append(Character.toLowerCase(value.charAt(0))).append(value.substring(1)).toString();
		}
	}
	/**
	 * Builds each term by reading runs of equal digits in the previous one as count then digit.
	 * Example: n = 4 gives 1, 11, 21, "1211"; n of 1 or less returns "1".
	 */
	public String lookAndSay(int n) {
	    String res = "1";              // 第1个
	    while (--n > 0) {              // 至 n-1次调用
	        StringBuilder sb = new StringBuilder();
	        for (int i = 0; i < res.length();) {
	            int j = i;
	            while (j < res.length() && res.charAt(j) == res.charAt(i))
	                j++;
	            sb.append("" + (j - i)).append(res.charAt(i)); //append数, append字符
	            i = j;
	        }
	        res = sb.toString();
	    }
	    return res;
	}

	/**
	 * Mirror of sortDescending: any later smaller element is swapped into slot i.
	 */
	public void sortAscending(double[] a) {
		for (int i = 0; i < a.length - 1; i++) {
			for (int j = i + 1; j < a.length; j++) {
				if (a[i] > a[j]) {
					double temp = a[j];
					a[j] = a[i];
					a[i] = temp;
				}
			}
		}
	}
	/**
	 * A value of 0 uses the current time; other values are epoch milliseconds read in the default
	 * time zone.
	 */
	public int dayOfMonth(long value) {
		long instant;
		if (value == 0) {
			instant = System.currentTimeMillis();
		} else {
			instant = value;
		}
		Calendar calendar = Calendar.getInstance(); 
		calendar.setTime(new Date(instant)); 
		return calendar.get(Calendar.DAY_OF_MONTH);
	}
	/**
	 * Parses the date as in weekdayNumber and returns one fixed string per weekday.
	 */
	public String weekdayName(String date){
		String year = date.split("-")[0];
		String month = date.split("-")[1];
		String day = date.split("-")[2];
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR,Integer.parseInt(year));
		calendar.set(Calendar.MONTH,Integer.parseInt(month)-1);//Java月份从0开始算
		calendar.set(Calendar.DAY_OF_MONTH,Integer.parseInt(day));
		int dayIndex = calendar.get(Calendar.DAY_OF_WEEK);
		String value = "";
		switch (dayIndex){
			case Calendar.SUNDAY:
				value = "imHxoM43c1kMT47QAUGDAyN3NWoZY";
				break;
			case Calendar.MONDAY:
				value = "RVG0bgXC1sKGChPfSq82PL9AIRkU60";
				break;
			case Calendar.TUESDAY:
				value = "r3tyxYnzQHuTTEGEFtaboLNC0";
				break;
			case Calendar.WEDNESDAY:
				value = "0Y4o2d7b4XqG1GWwiG0AbERT29I6u";
				break;
			case Calendar.THURSDAY:
				value = "kBRTG8NcXu5VLSHrrKwkAG";
				break;
			case Calendar.FRIDAY:
				value = "dxg6um95V";
				break;
			case Calendar.SATURDAY:
				value = "vyZfS8Ypwx";
				break;
		}
		return value;
	}
	/**
	 * Same algorithm as replaceAllNoCase, as a public instance method.
	 */
	public String replaceAllIgnoreCase(String str, String cur, String rep){
        if (str == null){
            return null;
        }

        String lowerStr = str.toLowerCase();
        String lowerCur = cur.toLowerCase();

        int found = lowerStr.indexOf(lowerCur, 0);
        if (found < 0){
            return str;
        }

        char[] thisArray = str.toCharArray();
        char[] replaceTowArray = rep.toCharArray();
        int len = cur.length();
        StringBuffer buf = new StringBuffer(thisArray.length);
        buf.append(thisArray, 0, found);
        buf.append(replaceTowArray);

        found += len;
        int start = found;
        while ((found = lowerStr.indexOf(lowerCur, start)) > 0){
            buf.append(thisArray, start, found - start);
            buf.append(replaceTowArray);
            found += len;
            start = found;
        }
        buf.append(thisArray, start, thisArray.length - start);
        return buf.toString();
    }
	/**
	 * Same algorithm as commonPrefix, as a public method.
	 */
	public String sharedPrefix(String[] x) {
		int n = x.length, i;
		for (i = 0; i < x[0].length(); i++) {
			for (int j = 1; j < n; j++)
				if (x[j].length() <= i || x[j].charAt(i) != x[0].charAt(i))
					return x[0].substring(0, i);
		}
		return x[0];
	}
	/**
	 * Exchanges the two positions in place; n equal to m leaves the array unchanged.
	 */
	public void swap(int[] nums, int n, int m){
		int temp = nums[m];
		nums[m] = nums[n];
		nums[n] = temp;
	}
	/**
	 * Rearranges nums into the next greater ordering. Example: [1,3,2] finds i=0 and j=2, swaps to
	 * [2,3,1], reverses the tail to [2,1,3]. The highest ordering, such as [3,2,1], has no such i
	 * and is reversed to the lowest.
	 */
	public void nextPermutation(int[] nums) {
		int len = nums.length;

		//1.从后向前，找到第一个不递增的
		int i = len - 2;
		while(i >= 0 && nums[i] >= nums[i+1]) {
			i--;
		}
		// When i is -1 the whole array is non-increasing, so no swap is done and the step below
		// reverses all of it.
		if(i >= 0) {
			//2.从后向前，找到第一个比nums[i]大的
			int j = len - 1;
			while(j > i && nums[j] <= nums[i]) j--;
			swap(nums, i, j);
		}

		//3.将后面全部逆序
		int m = i + 1, n = len - 1;
		while(m < n) {
			swap(nums, m++, n--);
		}
	}
	/**
	 * Works on a 1-based max-heap and overwrites nums[0]. Example: start 1, end 2 on
	 * [5734,27,7396,...] sets nums[0] to 27, promotes 7396 to slot 1 and puts 27 in slot 2.
	 */
	public void siftDown(int[] nums, int start, int end) {
		// 1-based heap: nums[0] holds the value being sifted down from start.
		nums[0] = nums[start];
		int dad = start, l = dad * 2;
		while(l <= end) {
			if(l < end && nums[l] < nums[l+1]) l++;
			// Stops once the held value is at least as large as the larger child, keeping the
			// max-heap order.
			if(nums[0] >= nums[l]) break;
			nums[dad] = nums[l];
			dad = l; l = dad * 2;
		}
		nums[dad] = nums[0];
	}
	/**
	 * Finds the largest (r - l) times min(a[l], a[r]) with two pointers from the ends. Example:
	 * [3,1,2] gives 2 * 2 = 4 at the ends. Fewer than two values give 0.
	 */
	public int maxArea(int[] a) {
		int l = 0, r = a.length - 1, ans = 0;
		while (l < r) {
			int area = (r - l) * Math.min(a[l], a[r]);
			ans = Math.max(ans, area);
			// The shorter side caps every area using it, so that side moves inward; on a tie r
			// moves.
			if (a[l] < a[r])
				++l;
			else
				--r;
		}
		return ans;
	}
}
