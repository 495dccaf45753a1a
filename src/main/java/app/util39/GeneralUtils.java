/*
 * Collects date, search, sort, formatting and string helpers that read only their arguments or the
 * clock and share no state. All Calendar-based helpers work in the default time zone, so results
 * that start from the current time change between calls. Within the class, only the constructor
 * calls the helpers: it runs most of them on literal inputs and stores the results in the public
 * fields, then constructs one instance each of eight other classes. The sort helpers reorder the
 * passed array in place and return nothing.
 */
package app.util39;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util23.DataUtils2;

public class GeneralUtils {
 
  public int baseValue = 9956;
  private int[] sortValues = { 2247, 4981, 5025, 8156, 5647, 1946, 7272, 28, 8335, 7880, 8926, 3526, 4697, 5611, 6623, 3815, 5761, 3467};
  public double[] rateValues = { 2878.0, 8677.0, 8500.0, 6385.0, 5031.0, 221.0, 6259.0, 4671.0, 6140.0};
  private String secretText = "1b5GPmENNk9bpCIz";
  private  double[] amountValues = { 7556.0, 5080.0, 156.0, 7608.0, 4559.0, 4202.0, 1491.0, 213.0, 7582.0, 1124.0, 4275.0, 9177.0, 8096.0, 8424.0, 5802.0, 9458.0, 9970.0, 891.0, 1056.0};
  private int[] pairIndexData = { 8331, 5442, 5327, 5271, 2823, 7302, 7659, 9254, 6696, 559, 9869, 7485, 3655, 2221, 3637, 1415, 3394, 2685};
  public int[] codeIds = { 3607, 7931, 3752, 7294, 7375, 8665, 802, 1341, 5593 };
  private double[] scoreValues = { 8375.0, 4111.0, 6305.0, 5164.0, 5832.0, 7331.0, 4539.0, 4885.0};
  public long baseTimestamp = 5544L;
   public boolean enabledFlag = true;
  private int retryCount = 1103;
  public long timeoutValue = 6311L;
   public int limitValue = 816;
  public boolean blankOk = true;
  private double ratio = 5464;
  public int[] indexValues = { 2924, 856, 8864, 2506, 5554, 8933, 8271, 7369, 7773, 672, 1046, 9726, 6411, 2973, 8011, 3964};
  public double[] rangeValues = { 6577.0, 7188.0, 1957.0, 709.0, 8178.0, 2185.0, 7885.0, 5603.0, 8126.0, 4972.0, 7789.0, 2710.0, 7983.0, 3.0, 4270.0, 2754.0, 2464.0, 2344.0, 3860.0, 1457.0};
  public String[] labelList = { "SKgCL4FF10oVXH", "eb1awRNCfGdI9V", "POH", "D4YVU", "Enps", "nT1RAQT", "sE5SfoqQGxCm", "1Y5", "l5Fg5hR1I3D", "1sBk03ZegwpX", "WIw2VgfxGtuF", "GhX32wb6L", "DGlgC8", "QgQl5clzFZxG"};
  public String sessionKey = "zzXhrVoauiqRn2RSkD9YZhZY";
  public double[] priceValues = { 6254.0, 8690.0, 4781.0, 908.0, 6211.0, 6573.0, 6511.0, 1868.0, 9253.0};
  private int[] sizeList = { 4825, 6157, 8914, 7036, 5314, 9348, 3314, 5570, 4257, 6930, 4498, 721, 9250, 8925};
  private boolean useSystemClock = true;
	public static final int[] codeIntsA = { 1932, 2040, 4113, 3337, 8275, 2333, 4800, 2236, 8640, 7372, 93, 6766, 1985, 5399, 5294, 9638, 2901, 5656};
	private static final double[] doubleTableA = { 2175.0, 309.0, 9074.0, 9130.0, 4573.0, 9648.0, 5368.0, 4174.0, 5367.0, 8788.0, 2473.0, 3521.0, 3175.0, 111.0};
	private static final double[] doubleTableB = { 5693.0, 1783.0, 3453.0, 937.0, 5583.0, 4454.0, 2058.0, 3111.0, 7078.0, 6563.0, 8001.0, 8374.0, 6183.0, 8272.0, 1683.0};
	public static final double[] doubleTableC = { 3818.0, 7112.0, 3588.0, 6536.0, 4730.0, 7454.0, 5396.0, 579.0, 7402.0, 7643.0, 7062.0, 4295.0, 3944.0, 9305.0, 1981.0, 8961.0, 8626.0};
	private static final int[] intTableA = { 4019, 7236, 8148, 6379, 7340, 6673, 9209, 4962, 9128, 2673, 9166};
	public static final String[] stringTableA = { "tfyQCbpgheF", "1M2HFo0KOl8h", "lykZFgvHDU", "XlHhqLXG0sgByB", "Omr8mWtWTEC", "hExMeb8xeiGUpPY", "Gsy", "V8gqMrY", "rhD2g1UA", "yuZpNp11QzGpE", "dy6", "vMV2bN5", "OLmPqERB5", "lwpNKixVLc", "k7F65yYG", "Wh1iKWz", "PmkuIsCuWkw"};
	public static final int[] intTableB = { 8229, 3997, 8054, 7598, 4200, 6089, 8883, 7532, 1394, 7944, 9535, 5904};
	private static final String[] stringTableB = { "oaCk", "aTa2XHuGzG", "9ulU5lBlqc8eSR", "iKIQcu8rFF4DpC", "RTccg8", "icMggoL3Bup8o23", "mMWPHxB9aog2EC", "BslGtmS3xMOHul", "lZoecUbCp9kM", "w94Tn", "qSL9vT", "gb92kl4r26bXek", "GYGbA", "mUiqVEksbe8", "FfAvbsFc8pcDRr9", "XnL8pUIy1N68", "a0GKkyC"};
	private static final int[] intTableC = { 9432, 1514, 3510, 4428, 7457, 9547, 1783, 4720, 4696, 7313, 764, 6397, 4126, 3426, 2572, 994, 646};
	
 
  private String[] fallbackNames = { "znLcWnHbTg87ZgZ", "sNfmOFc2", "OySBWeLZ8bL5ph", "9u6UqIhX", "2C0uoDuk", "Gdb9U", "DuVcggl", "cTMX0kqx", "TZrSCbnRaOK", "UMoFs7mgP43LeD", "UPcaE", "slP5o6gSQ", "meKUx1sb", "3nQ"};
  /**
   * The constructor replaces the initial values from here to formattedRate with helper results,
   * except tokenD, which keeps its literal.
   */
  public int dayCount = 9623;
  public int pageLimit = 1496;
  public int dayNumber = 4548;
  public boolean weekdayEnabled = false;
  public String labelA = "4KunvyqgmRnvuAI3vU";
  public int[] weekdayCodes = { 3692, 2371, 3812, 7973, 3966, 4468, 508, 5053, 433};
  public long timeBase = 9644;
  public int indexA = 2237;
  public int monthSeed = 1253;
  public String labelB = "3vf0a3Zk";
  public int maxLength = 4990;
  public long startTime = 6374;
  public long endTime = 7467;
  public int monthIndex = 8097;
  public long timeStamp = 7385;
  public String tokenA = "y5FG33giL0pw3p";
  public String tokenB = "taz0cS13AcYG014sgNcQUzqStzgO6";
  public String tokenC = "hYoIavIoAQ";
  public int dayIndex = 9741;
  public long offsetMillis = 8966;
  public int weekdayIndex = 9007;
  public String tokenD = "2gUmgkE26pc6ySnnUk1oeg";
  public String shortCode = "7N12";
  public String tokenE = "qu9Axg6zeUynsaghMA5PRWagPD";
  public String tokenF = "dxoEHhoD3f3g1pyeIG1rx1AxwB";
  public String tokenG = "cnZUikHcSW2HDn7qwOlGPku";
  public String tokenH = "TsUDukhfiqnxgag14OGVGt4ivpZ";
  public boolean matchFlag = false;
  public int monthValue = 1622;
  public String formattedRate = "z8pZEIhDoHiNvVxze4";
	/**
	 * Fills the fields below in a fixed order. No step reads a field set by an earlier step, so
	 * the assignments could be reordered without changing any value.
	 */
	public GeneralUtils() {
		 
			dayCount =  binarySearchDouble(  new double[]{7742.0,7425.0,9909.0,7405.0,7362.0,9649.0,4950.0,6164.0,6465.0,7366.0,2727.0},8350.0);
			pageLimit =  indexOfString( "gEQF1ttyMc","lkgRQwhXABI6ZWCVwSnmnyuH");
			dayNumber =  countOccurrences( "yOmg0vuqaAyFXowgGp0e9xcDtbIRcL","PoCL");
			weekdayEnabled =  isBlank( "bwvHURGiQ");
			labelA =  reverseString( "2Y7cqXEt6GtTZ");
			weekdayCodes=  twoSumIndices( new int[]{197,9995,7995,4687,1079,3918,5119,7088,2691,1006,1913,1152,7268,2498,6168,2756,2557,5671,4460,7124},8);
			// timeBase, monthIndex, offsetMillis, shortCode and monthValue come from the clock, so
			// two instances built at different times can hold different values.
			timeBase =  nowMillis();
			indexA =  weekdayNumber("2017-3-24");
			monthSeed =  indexOfMax(  new double[]{5535.0,2384.0,2526.0,1266.0,5715.0,1915.0,4007.0,6288.0,6201.0,8880.0,3493.0,9679.0,2662.0,6089.0,5507.0});
			labelB =  formatScaled( 6197.0);
			maxLength =  binarySearchIndex( new int[]{2793,6381,8260,4432,7717,5084,175,8783,2061,8909,5685,2697,5373,4741,1762,7058,8253,8815},6365);
			startTime =  addYearsMillis(  1336752000,7);
			endTime =  dateToMillis( 2000, 7,18);
			monthIndex =  monthOffsetIndex( 8);
			timeStamp =  gregorianMillis( 2029,11,28);
			sortAscending(  new double[]{6355.0,2594.0,4167.0,4532.0,8065.0,9780.0,6910.0,9175.0,3498.0,3774.0,659.0,9594.0,385.0,2829.0});
			tokenA =  trimOrEmpty( "T4ArkpKyZ");
			tokenB =  toUpperSnake( "0Vz7oc0NlixxC57Q4PQ2QhaNx");
			tokenC =  encodeNonLatin( "ePTlTnWC483yTzsYCW6d60m0");
			dayIndex =  dayOfMonth( 1001260800);
			offsetMillis =  futureMillisInDays( 8);
			weekdayIndex =  longestValidParens( "Qx0AbFDF");
			sortDescendingAlt(  new double[]{3824.0,2737.0,7706.0,2665.0,2326.0,2043.0,4597.0,6924.0,3989.0,7932.0,5751.0,5598.0,1939.0,8300.0,7865.0,8099.0,3120.0,3548.0});
			nullToEmpty( "RWf9DfWRrL0au0N9GFDGnO");
			shortCode =  weekdayToken( 26);
			tokenE =  capitalizeFirst( "AQRsgPibTU8X1tDg5ggGp1q7Ff");
			tokenF =  percentEncode( "slFGunll9fOg");
			tokenG =  urlEncode( "hTD08YZ2oeTRmpUBm8tIBaKPg");
			tokenH =  weekdayName( "2027-9-8");
			matchFlag =  matchesWildcard( "385v4fQHCsPrRZ07QXt", "xF0DLFpDPIXW7sZd3m");
			monthValue =  monthAfterOffset( 11);
			sortDescending(  new double[]{7949.0,2219.0,9814.0,6731.0,9580.0,7621.0,9263.0,3241.0,5688.0,5501.0,5560.0,8976.0,1480.0,5980.0,3376.0,808.0,9873.0,2807.0,6973.0});
			formattedRate =  formatTwoDecimals( 8312.0);
			
			// Each construction also creates these eight objects and keeps no reference to them,
			// so their constructors run every time this one does.
			new DataUtils2();
			new MiscUtils3();
			new DataUtils();
			new MiscUtils2();
			new MiscUtils();
			new MiscHelper();
			new StringHelper();
			new app.util36.AppUtils();
	}
  /**
   * Zero stands for the current time. Any other value is read as epoch milliseconds in the default
   * time zone, so one instant can give different days in different zones. The result is 1 to 31.
   */
  public static int dayOfMonth(long millis) {
    if (millis == 0L) {
      millis = System.currentTimeMillis();
    }
 
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(millis));
 
    return calendar.get(Calendar.DAY_OF_MONTH);
  }
  /**
   * Halves the range [left, right] until val is found. With duplicates, any matching index may
   * come back. Example: {1,3,5,7} with 5 checks mid 1, which holds 3, so left becomes 2; mid 2
   * then holds 5, so 2 is returned.
   */
  public static int binarySearchIndex(int[] arr, int val) {
    int right = arr.length - 1;
    int left = 0;
 
    // The array must be ascending. The loop stops once left passes right, and then returns -1.
    // An empty array gives -1.
    while(left <= right) {
      int mid = (left + right) / 2;
 
      if (val > arr[mid]) {
        left = mid + 1;
 
      } else if (val < arr[mid]) {
        right = mid - 1;
 
      } else {
        return mid;
 
      }
 
      // The range has run off one end, which also means left has passed right, so this exits
      // before the loop test would.
      if (left >= arr.length || right < 0) {
        return -1;
      }
    }
 
    return -1;
  }
  /**
   * Bubble sort in place. Pass x carries the largest of the first length-x values to the end, so
   * each pass can stop one step sooner. Equal neighbours are not swapped, so their order is kept.
   */
  private static void sortAscending(double[] arr) {
	    for (int x = 0; x < arr.length - 1; x++) {
	      for (int i = 0; i < arr.length - 1 - x; i++) {
	        if (arr[i] > arr[i + 1]) {
	          double temp = arr[i + 1];
	          arr[i + 1] = arr[i];
	          arr[i] = temp;
	        }
	      }
 
	    }
	  }
 
  /**
   * Adds offset months to the current local date and returns the 0-based month, 0 for January to
   * 11 for December. Calendar.add carries into the year, so from November (10) an offset of 3
   * gives 1. A negative offset goes back.
   */
  public static int monthOffsetIndex(int offset) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.MONTH, offset);
    int month = calendar.get(Calendar.MONTH);
 
    return month;
  }
  /**
   * Always prints two decimals and at least one integer digit, with no grouping. The separator
   * follows the default locale, and DecimalFormat rounds half-even by default. 8312.0 gives
   * "8312.00" and 0.5 gives "0.50".
   */
  public static String formatTwoDecimals(double value) {
    DecimalFormat formatter = new DecimalFormat("##0.00");
    return formatter.format(value);
  }
  /**
   * Scales by 1/10000 and keeps one decimal: 6197.0 becomes 0.6197 and prints as "0.6".
   */
  private static String formatScaled(double value) {
    double newValue = value / 10000;
 
    DecimalFormat formatter = new DecimalFormat( "##0.0" );
 
    return formatter.format(newValue);
  }
  /**
   * Maps each value seen to its latest index and checks for the complement before storing the
   * current value. So {2,7,11} with target 9 gives {0,1}, and {3,3} with target 6 gives {0,1} even
   * though both values are equal.
   */
  private static int[] twoSumIndices(int[] nums, int target) {
 
    Map<Integer, Integer> map = new HashMap<>();
 
    // The loop ends on a found pair, or after the last element with {0, 0}.
    for (int i = 0; i < nums.length; i++) {
 
      int num = nums[i];
 
      int complement = target - num;
 
      if (map.containsKey(complement)) {
        return new int[] { map.get(complement), i };
      }
 
      map.put(num, i);
    }
    return new int[] {0, 0};
  }
  /**
   * longest[i] holds the length of the balanced run of parentheses ending at i, or zero if none
   * ends there. Any other character breaks a run. Example: "(())" sets longest[2] to 2 and
   * longest[3] to 4, so the result is 4.
   */
  private int longestValidParens(String str) {
    int len = str.length();
 
    if (len < 2) {
      return 0;
    }
 
    int maxLen = 0;
    int[] longest = new int[len];
 
    char[] arr = str.toCharArray();
 
    for (int i = 1; i < len; i++) {
      if (arr[i] == ')') {
        char prev = arr[i - 1];
 
        if (prev == '(') {
          // "()" closes a new pair, which adds 2 to any run that ends just before it.
          longest[i] = (i > 1 ? longest[i - 2] : 0) + 2;
 
        } else {
 
          // For "))", left is the index that must hold the "(" matching arr[i], just before the
          // run ending at i-1. A run that ends before left is joined on as well.
          int left = i - longest[i - 1] - 1;
 
          if (left >= 0) {
            if (arr[left] == '(') {
              longest[i] = 2 + longest[i - 1] + (left > 0 ? longest[left - 1] : 0);
            }
          }
        }
 
        maxLen = Math.max(maxLen, longest[i]);
      }
    }
 
    return maxLen;
  }
  /**
   * calendar.set is lenient by default, so day 0 or 32 rolls into the neighbouring month instead
   * of failing.
   */
  private long gregorianMillis(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
 
    // Month is 0-based and the calendar is cleared first, so the result is that date's local
    // midnight. dateToMillis(2000, 7, 18) is an August 18.
    calendar.clear();
    calendar.set(year, month, day);
 
    return calendar.getTimeInMillis();
  }
  /**
   * null and the empty string count as blank, and so does a string made only of characters that
   * Character.isWhitespace accepts. The first other character returns false.
   */
  private boolean isBlank(String str) {
 
    if (str == null) {
      return true;
    }
 
    int len = str.length();
 
    for (int i = 0; i < len; i++) {
      if (!Character.isWhitespace(str.charAt(i))) {
        return false;
      }
    }
 
    return true;
  }
 
  /**
   * Raises only an ASCII a–z first character, by adding the gap between 'A' and 'a'. Other first
   * characters and the rest of the string are unchanged. An empty string throws RuntimeException.
   */
  private static String capitalizeFirst(String s) {
    char[] sc = s.toCharArray();
    if (sc.length == 0) {
      throw new RuntimeException("uF0PNk0TsTSCbIVG62eakn");
    }
    int c = sc[0];
 
    if ((c >= 'a') && (c <= 'z')) {
      c += ('A' - 'a');
    }
    sc[0] = ((char) c);
 
    return String.valueOf(sc);
  }
  private static String nullToEmpty(String str) {
    return str == null ? "" : str;
  }
  private static int countOccurrences(String src, String target) {
 
    int fromIndex = 0;
    int count = 0;
    if (target.length() == 0) {
      return 0;
    }
 
    while (true) {
 
      // Matches do not overlap, because the search resumes after the whole match: "aaaa" with "aa"
      // counts 2. An empty target counts 0.
      fromIndex = src.indexOf(target, fromIndex);
 
      if (fromIndex >= 0) {
        ++count;
        fromIndex += target.length();
      } else {
        break;
      }
    }
 
    return count;
  }
  /**
   * Only a strictly larger value moves index, so ties keep the first position: {3, 9, 9} gives 1.
   * An empty array gives 0.
   */
  private static int indexOfMax(double[] arr) {
    int index = 0;
 
    for (int x = 0; x < arr.length; x++) {
      if (arr[index] < arr[x]) {
        index = x;
      }
    }
 
    return index;
  }
  private long nowMillis() {
    long timestamp = System.currentTimeMillis();
    return timestamp;
  }
  /**
   * Adds calendar days while keeping the local time of day, so across a daylight-saving change the
   * gap is not exactly days times 86,400,000 ms.
   */
  public static long futureMillisInDays(int days) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.DATE, days);
    Date date = calendar.getTime();
 
    return date.getTime();
  }
  /**
   * Puts "_" before each ASCII capital, then uppercases the whole string. "fooBar" becomes
   * "foo_Bar" and then "FOO_BAR". A leading capital yields a leading underscore, and digits are
   * untouched.
   */
  private String toUpperSnake(String text) {
    Pattern pattern = Pattern.compile("[A-Z]");
    Matcher matcher = pattern.matcher(text);
    StringBuffer sb = new StringBuffer();
    while (matcher.find()) {
      matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
    }
    matcher.appendTail(sb);
 
    return sb.toString().toUpperCase();
  }
  public static long dateToMillis(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
 
    // Month is 0-based and the result is that date's local midnight, as in gregorianMillis.
    calendar.clear();
    calendar.set(year, month, day);
 
    return calendar.getTimeInMillis();
  }
  /**
   * For each position x, any later value that is larger is swapped into x, so after pass x it
   * holds the maximum of arr[x..]. {1,3,2} becomes {3,1,2} at x=0 and {3,2,1} at x=1.
   */
  public static void sortDescending(double[] arr) {
 
    for (int x = 0; x < arr.length - 1; x++) {
      int i = x + 1;
 
      for ( ; i < arr.length; i++) {
        if (arr[x] < arr[i]) {
          double temp = arr[i];
          arr[i] = arr[x];
          arr[x] = temp;
        }
      }
 
    }
  }
  /**
   * Same steps as sortDescending, as an instance method.
   */
  private void sortDescendingAlt(double[] arr) {
 
    for (int x = 0; x < arr.length - 1; x++) {
      int i = x + 1;
 
      for ( ; i < arr.length; i++) {
        if (arr[x] < arr[i]) {
          double temp = arr[i];
          arr[i] = arr[x];
          arr[x] = temp;
        }
      }
 
    }
  }
  /**
   * Characters 0 to 255, including space, '%' and '&', are copied unchanged. Each other character
   * is written as its UTF-8 bytes in %XX form with uppercase hex, so '€' gives "%E2%82%AC".
   */
  public static String urlEncode(String s) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
 
      if (c >= 0 && c <= 255) {
        sb.append(c);
      } else {
        byte[] b;
        try {
          // When the character starts a surrogate pair, the substring takes both halves, and i
          // skips the second half so it is not encoded again.
          b = s.substring(i, i + Character.charCount(s.codePointAt(i))).getBytes("utf-8");
          i += Character.charCount(s.codePointAt(i)) - 1;
        } catch (Exception ex) {
          System.out.println(ex);
          b = new byte[0];
        }
 
        for (int j = 0; j < b.length; j++) {
          int k = b[j];
          // Java bytes are signed, so adding 256 maps negative bytes to 128–255 before they are
          // printed in hex.
          if (k < 0) {
            k += 256;
          }
          sb.append("%" + Integer.toHexString(k).toUpperCase());
        }
      }
    }
    return sb.toString();
  }
  /**
   * Same steps and output as urlEncode.
   */
  public static String percentEncode(String s) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
 
      if (c >= 0 && c <= 255) {
        sb.append(c);
      } else {
        byte[] b;
        try {
          b = s.substring(i, i + Character.charCount(s.codePointAt(i))).getBytes("utf-8");
          i += Character.charCount(s.codePointAt(i)) - 1;
        } catch (Exception ex) {
          System.out.println(ex);
          b = new byte[0];
        }
 
        for (int j = 0; j < b.length; j++) {
          int k = b[j];
          if (k < 0) {
            k += 256;
          }
          sb.append("%" + Integer.toHexString(k).toUpperCase());
        }
      }
    }
    return sb.toString();
  }
  /**
   * Expects year-month-day with a 1-based month, hence the -1. A missing part throws
   * ArrayIndexOutOfBoundsException, and a part that is not a number throws NumberFormatException.
   * Only the date fields are set, and the lenient calendar rolls month 13 into the next year.
   */
  public static String weekdayName(String date) {
    String year = date.split("-")[0];
    String month = date.split("-")[1];
    String day = date.split("-")[2];
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, Integer.parseInt(year));
    calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
    calendar.set(Calendar.DAY_OF_MONTH,Integer.parseInt(day));
 
    String stringDay = "";
    // Each of the seven DAY_OF_WEEK values has its own case, so a parsed date never returns the
    // empty default.
    switch (calendar.get(Calendar.DAY_OF_WEEK)) {
      case Calendar.SUNDAY:
        stringDay = "m2fZkHHDI";
        break;
      case Calendar.WEDNESDAY:
        stringDay = "qbFdPX";
        break;
      case Calendar.TUESDAY:
        stringDay = "b0zL5d3uBF";
        break;
      case Calendar.THURSDAY:
        stringDay = "3YSPqAGzGFSQe";
        break;
      case Calendar.FRIDAY:
        stringDay = "S9xgIxntIcapnGdGvKPwkKGfDN";
        break;
      case Calendar.SATURDAY:
        stringDay = "mMC8SwN7Tz8gQI7FNxHq8n4zegmct";
        break;
      case Calendar.MONDAY:
        stringDay = "FKTdwRvSULevAA8mxySkOe0wX";
        break;
    }
 
    return stringDay;
  }
  /**
   * Reads the weekday of today plus count days, where Calendar numbers Sunday 1 through Saturday
   * 7, and maps each number to a fixed string.
   */
  private String weekdayToken(int count) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.DATE, count);
    int day = calendar.get(calendar.DAY_OF_WEEK);
    String stringDay = "";
 
    if (day == 1) {
      stringDay = "VnSBUzZUm6pFge8AfmrzNyU9OX";
    } else if (day == 2) {
      stringDay = "KrQ6E0mACpZMR49IYvz3";
    } else if (day == 3) {
      stringDay = "uofHNi";
    } else if (day == 4) {
      stringDay = "vtoGDWtvsMKn6";
    } else if (day == 5) {
      stringDay = "gGgux1g22bgw1CXGP";
    } else if (day == 6) {
      stringDay = "VOh5o3A5RizE";
    } else if (day == 7) {
      stringDay = "KUztqcfhpmLI0WG4CiufWy1vuUs";
    } else {
      stringDay = "cUFLKg3NVWIzeYrhaLIwKDebo";
    }
 
    return stringDay;
  }
  /**
   * dp[i][j] is true when the first i characters of s match the first j of p. Here '.' matches any
   * one character and '*' repeats the character before it. The whole of s must be consumed: "aa"
   * with "a*" fills dp[0][2], then dp[1][2], then dp[2][2], so it returns true.
   */
  private static boolean matchesWildcard(String s, String p) {
 
    int m = s.length();
    int n = p.length();
 
    boolean[][] dp = new boolean[m + 1][n + 1];
 
    dp[0][0] = true;
 
    for (int i = 0; i <= m; i++) {
      for (int j = 1; j <= n; j++) {
 
        // dp[i][j-2] uses the starred character zero times. When that character is '.' or equals
        // s[i-1], dp[i-1][j] consumes one more character of s.
        if (p.charAt(j - 1) == '*') {
          dp[i][j] = dp[i][j - 2];
          if (i > 0 && (p.charAt(j - 2) == '.' || p.charAt(j - 2) == s.charAt(i - 1))) {
            dp[i][j] |= dp[i - 1][j];
          }
        } else if (i > 0 && (p.charAt(j - 1) == '.' || p.charAt(j - 1) == s.charAt(i - 1))) {
          // A literal or '.' consumes one character from each string.
          dp[i][j] = dp[i - 1][j - 1];
        }
      }
    }
 
    return dp[m][n];
  }
   /**
    * Same halving search as binarySearchIndex, on an ascending double array with exact equality.
    */
   public int binarySearchDouble(double[] arr, double val) {
    int right = arr.length - 1;
    int left = 0;
 
    while(left <= right) {
      int mid = (left + right) / 2;
 
      if (val > arr[mid]) {
        left = mid + 1;
 
      } else if (val < arr[mid]) {
        right = mid - 1;
 
      } else {
        return mid;
 
      }
 
      if (left >= arr.length || right < 0) {
        return -1;
      }
    }
 
    return -1;
  }
  /**
   * Grows count while characters of str match target in order, and returns the start of the first
   * full match. An empty target gives 0 and no match gives -1. Example: "aab" with "ab" matches at
   * 0, fails at 1 and resumes at 1, then returns 1.
   */
  public int indexOfString( String str,String target) {
     if ("".equals(target)) {
       return 0;
     }
 
     int strLen = str.length();
     int targetLen = target.length();
 
     int count = 0;
 
     int x = 0;
     while (x < strLen) {
       if (str.charAt(x) == target.charAt(count)) {
         if (targetLen == 1) {
           return x;
         }
 
         x++;
         count++;
 
       } else {
         // step back to one past the start of the partial match
         count--;
         x -= count;
         count = 0;
       }
 
       if (count == targetLen) {
         return x - count;
       }
     }
 
     return -1;
   }

  /**
   * Same encoding as urlEncode, as an instance method.
   */
  public String encodeNonLatin(String s) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);

      if (c >= 0 && c <= 255) {
        sb.append(c);
      } else {
        byte[] b;
        try {
          b = s.substring(i, i + Character.charCount(s.codePointAt(i))).getBytes("utf-8");
          i += Character.charCount(s.codePointAt(i)) - 1;
        } catch (Exception ex) {
          System.out.println(ex);
          b = new byte[0];
        }

        for (int j = 0; j < b.length; j++) {
          int k = b[j];
          if (k < 0) {
            k += 256;
          }
          sb.append("%" + Integer.toHexString(k).toUpperCase());
        }
      }
    }
    return sb.toString();
  }

  /**
   * Adds whole years in the local calendar. Calendar.add pins February 29 to February 28 when the
   * target year is not a leap year.
   */
  public long addYearsMillis(long timestamp, int years) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(timestamp));
    calendar.add(Calendar.YEAR, years);
    Date date = calendar.getTime();

    return date.getTime();
  }
  /**
   * Parses like weekdayName, but returns Monday 1 through Sunday 7 instead of Calendar's
   * Sunday-first numbering.
   */
  public int weekdayNumber(String date) {
    String year = date.split("-")[0];
    String month = date.split("-")[1];
    String day = date.split("-")[2];
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, Integer.parseInt(year));
    calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
    calendar.set(Calendar.DAY_OF_MONTH,Integer.parseInt(day));

    int number = 1;
    switch (calendar.get(Calendar.DAY_OF_WEEK)) {
      case Calendar.MONDAY:
        number = 1;
        break;
      case Calendar.THURSDAY:
        number = 4;
        break;
      case Calendar.TUESDAY:
        number = 2;
        break;
      case Calendar.WEDNESDAY:
        number = 3;
        break;
      case Calendar.FRIDAY:
        number = 5;
        break;
      case Calendar.SATURDAY:
        number = 6;
        break;
      case Calendar.SUNDAY:
        number = 7;
        break;
    }

    return number;
  }
  /**
   * Same calculation as monthOffsetIndex, as an instance method.
   */
  public int monthAfterOffset(int offset) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.MONTH, offset);
    int month = calendar.get(Calendar.MONTH);

    return month;
  }
  /**
   * null gives the empty string. Otherwise String.trim removes leading and trailing characters at
   * or below U+0020.
   */
  public String trimOrEmpty( String str) {
    return str == null || str.equals(null) ? "" : str.trim();
  }
  /**
   * null gives the empty string, and length 0 or 1 comes back unchanged. An odd-length middle
   * character stays put: "abc" swaps indexes 0 and 2 to give "cba".
   */
  public String reverseString(String str) {

     if (str == null) {
       return "";
     }

     int length = str.length();

     if (length <= 1) {
       return str;
     }

     char[] arr = str.toCharArray();

     // swap 1st and last elements, 2nd and 2nd last element...
     // and so on till middle element
     for (int x = 0, y = length >> 1; x < y; x++) {
       char ch = arr[x];

       arr[x] = arr[length - x - 1];
       arr[length - x - 1] = ch;
     }

     return new String(arr);
   }
}
