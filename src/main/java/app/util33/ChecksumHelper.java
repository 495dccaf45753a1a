/*
 * Collects small static and instance helpers for dates, strings, sorting, summing and searching,
 * plus constant tables and fields seeded with fixed values. The constructor runs the helpers in a
 * fixed order and stores most results in the public and private fields, overwriting their initial
 * literals. bubbleSort and searchRotated are also called there on literal arrays, but their
 * outcomes are not kept.
 */
package app.util33;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChecksumHelper {
  public static final String[] sampleTokens = new String[] {"MAe", "eKnrzb", "fbAdCu", "Sa7OGVEPU7DV", "XectucP7", "OCGqV5WaGOGnK", "ZVXKgGGG1MoMxk", "Aa1KPwSZaen3", "nG7V", "lw2wXAE3xDlCQ", "OrOQhvvr", "Y0Gw6REzliAi2v", "672SLq39aURq", "8AXUwOx2C", "49fsuKgT", "rx6vR5Mn0uU", "11ggxUnl", "6Nv3iqD", "2wm8hzTC"};

  private static final double[] scoreWeightsA = new double[] {3103.0D, 9337.0D, 2839.0D, 8153.0D, 1275.0D, 1905.0D, 8368.0D, 7819.0D, 4920.0D};

  private static final double[] scoreWeightsB = new double[] {7708.0D, 9142.0D, 2478.0D, 807.0D, 1500.0D, 4459.0D, 5857.0D, 1445.0D};

  public static final String[] labelTokens = new String[] {"HhPL4", "kLNWF6IiMCsOX", "wKO", "UB0U5Cmto2", "Nk4o", "ANUk", "o1Gst", "8XCrpLgOLH", "1HRnpoc3fY6Q", "49XKCCgZ", "U4pUwgs", "4ZR7VIBC", "CHZgUDH", "Rfz", "K2xUAUKng4kK", "Be4eh5", "bXO55xBgPnIecy", "oSlgTZpZnq", "ag59NEmX7B", "zqCVm156B"};

  private static final String[] codeTokens = new String[] {"gApcE7LoZ", "gBxdQ0dQ", "EuqqSvPwgUucts", "QYgS", "5NfMuZteR7gq48l", "TxzWV", "0BM", "0lsH", "O6KQn", "cUhmUVQYxzR"};

  public static final double[] priceTable = new double[] {9801.0D, 5003.0D, 5004.0D, 8427.0D, 9095.0D, 6157.0D, 4981.0D, 7521.0D, 7995.0D, 3033.0D, 5839.0D, 5757.0D, 2150.0D, 6932.0D};

  public static final int[] idCodes = new int[] {9779, 5359, 7892, 7994, 3422, 1388, 1680, 9291, 8956, 1194, 8210, 8576, 9540, 4047, 5253, 2625, 7529, 1726, 7391, 8331};

  public static final String[] wordTokens = new String[] {"0IKTxS6Ewl", "qfaDWM", "ywzGdne", "odR", "S3kGSge", "AlMS", "BT5XHZr9", "4FXHfsZ", "FCey5bzU8Dgs", "brGUlr", "PtZ4dt", "DBY5", "dvakW7hYi", "rQRwZcGM", "Gm8PPYCDZxRH", "lfYAHkSibNUIg", "PPM", "gVM8ST88w6", "WQ0Zi"};

  private static final int[] offsetTable = new int[] {8250, 9981, 7165, 8362, 36, 591, 3815, 6140, 7469, 8283, 4497, 1850, 7717, 172};

  public static final int[] valueTable = new int[] {4511, 6159, 6773, 1778, 3121, 3363, 2735, 4162, 4446, 7907, 5070, 1961, 6640, 1670, 6598, 8405};

  private static final double[] rateTable = new double[] {8245.0D, 2977.0D, 7493.0D, 8174.0D, 9862.0D, 2025.0D, 8708.0D, 2512.0D, 7350.0D};

  public static final String[] keyTokens = new String[] {"yTG97tIt3Rl", "NlPpDxBnh", "st3vw4", "gmpW3SCNX3kldiY", "G4MHww", "Grx3", "TBfL2G6Gu", "8Pgd", "Ltg5ES7xU", "E8bewkEwHO0B", "VvVTiG6g", "XcTIWDFsaBIQHvF", "fCETAX", "G1zpObUDS", "2gQakAZQFW"};

  public int baseIndex = 7242;

  public int[] sampleScores = new int[] {1389, 7857, 871, 236, 8762, 1714, 8367, 9960, 4330, 8349};

  private double threshold = 6721.0D;

  public String fallbackText = "en2UlRgDsZb47x6OmuOHgL2Y1h";

  public long epochValue = 8686L;

  public double ratio = 7124.0D;

  private boolean debugMode = false;

  private double limitValue = 9600.0D;

  public double[] sampleArray = new double[] {8429.0D, 2236.0D, 2159.0D, 7783.0D, 5764.0D, 1470.0D, 4450.0D, 1885.0D, 7195.0D, 8529.0D, 3533.0D, 5.0D, 3210.0D};

  private double baseValue = 5041.0D;

  public long tickCount = 4569L;

  private double[] dataSamples = new double[] {4438.0D, 1402.0D, 4558.0D, 7767.0D, 1241.0D, 9164.0D, 9801.0D, 2520.0D, 9651.0D, 5976.0D, 4970.0D, 649.0D, 1924.0D, 1735.0D, 6182.0D, 70.0D, 4631.0D, 5932.0D, 6389.0D};

  private boolean enabled = true;

  private int[] bufferA = new int[] {1171, 4772, 3017, 6398, 8767, 912, 9804, 5380, 5685, 9751, 4333, 4951, 9793, 9454, 8411, 8640, 3281, 7759};

  public double scale = 1001.0D;

  public String todayText = "FgNG1f";

  public String romanText = "Vpvhgg43UOIwLh2gAqsBrv6r";

  /**
   * Replaced in the constructor by fourSum's result, which for the inputs used there is an empty
   * list.
   */
  public List<List<Integer>> quadruplets = new ArrayList<>();

  public String capitalized = "5V1d1d3eV5W3gvK2Z";

  public int month = 5144;

  public String snakeText = "Tw2U0rvS";

  public String strippedText = "k1W9HLf0L1GunP2wXuLhs3qbPWqamR";

  public double sumTotal = 8730.0D;

  public int versionNumber = 1638;

  public int baseSum = 754;

  public String replacedText = "Mq7EytHaWdx1b";

  /**
   * Stays null if parseDate cannot read its input, because that parse returns null instead of
   * throwing.
   */
  public Date parsedDate = null;

  public String cleanedText = "DN9y51mCB7fOTtvbRivYCM";

  public boolean bothNull = true;

  /**
   * Each assignment overwrites a field initializer. For example, currentMonth(664560000L) falls
   * about 7.7 days after the epoch, so month becomes 0 (January) in most time zones. bothNull
   * becomes false, since both arguments are non-null.
   */
  public ChecksumHelper() {
    this.todayText = formatWeekDate();
    this.romanText = toRoman(606);
    bubbleSort(new int[] {
        4554, 8936, 3902, 481, 4632, 5861, 3836, 4954,
        884, 356, 830, 2409 });
    this.quadruplets = fourSum(new int[] {
        5642, 8387, 4125, 1947, 2651, 6099, 4658, 1744,
        1445, 457, 4886, 8781, 7112 }, 3);
    this.capitalized = capitalize("CLr0a8gdh");
    this.month = currentMonth(664560000L);
    this
      .snakeText = toSnakeCase("ESy5I1A8glgC5");
    this
      .strippedText = stripNonAlnum("afSVz6Rxs4gFK");
    this
      .sumTotal = sumArray(new double[] {
        3343.0D, 3433.0D, 483.0D, 350.0D, 6145.0D, 3844.0D, 6184.0D, 2485.0D,
        3434.0D, 6407.0D, 6262.0D, 7526.0D, 4070.0D, 5510.0D, 3298.0D, 3054.0D,
        4016.0D, 4361.0D });
    searchRotated(new int[] {
        4857, 6669, 2074, 5662, 7053, 2880, 7380, 8302,
        5000, 6396, 6774, 4219, 9035, 697, 3885, 8643,
        5364, 8884, 8836, 5451 }, 2);
    this
      .baseSum = computeSum();
    this
      .replacedText = replaceChars("0UGLEfOirp5OyAZzbGGUdS4a80i1", 'p', 'v');
    this
      .parsedDate = parseDate("2003-9-21");
    this
      .cleanedText = toHalfWidth("rpIxCdPFISC1QZxcgTCDcGV");
    this.bothNull = areBothNull("1NyGi5Rxs8oX", "hVgXMRXKeuY9SzSEwz3mgN8Ym9xbH");
  }

  /**
   * With Monday as the first day of the week, the calendar moves to this week's Monday, forward
   * one week, then back one day, which lands on the Sunday that ends the current week. So on a
   * Wednesday, the result is the date four days later, formatted as yyyy-MM-dd.
   */
  private static String formatWeekDate() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    Calendar calendar = Calendar.getInstance();
    calendar.setFirstDayOfWeek(Calendar.MONDAY);
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
    calendar.add(Calendar.WEEK_OF_MONTH, 1);
    calendar.add(Calendar.DAY_OF_WEEK, -1);
    return simpleDateFormat.format(calendar.getTime());
  }

  private static boolean areBothNull(CharSequence s1, CharSequence s2) {
    return (s1 == null && s2 == null);
  }

  /**
   * A null inStr throws NullPointerException at length(). Every occurrence is replaced, so
   * "0UGLEfOirp5..." with 'p'→'v' becomes "0UGLEfOirv5...".
   */
  public static String replaceChars(String inStr, char oldChar, char newChar) {
    if (inStr.length() > 0)
      return inStr.replace(oldChar, newChar); 
    return inStr;
  }

  private static String stripNonAlnum(String input) {
    // The class keeps only ASCII letters and digits, so accented letters, spaces and punctuation
    // are all removed.
    Pattern p = Pattern.compile("[^a-zA-Z0-9]");
    Matcher m = p.matcher(input);
    return m.replaceAll("").trim();
  }

  /**
   * Greedy descent through the values, largest first, including the subtractive pairs. For
   * example, 606 takes D (500), C (100), V (5) and I (1), giving "DCVI". Zero or negative input
   * yields an empty string.
   */
  private static String toRoman(int num) {
    int[] values = new int[] { 1000, 900, 500, 400, 
        100, 90, 50, 40, 
        10, 9, 5, 4, 
        1 };
    String[] roma = new String[] { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I" };
    StringBuilder roman = new StringBuilder();
    for (int i = 0; i < values.length; i++) {
      while (num >= values[i]) {
        num -= values[i];
        roman.append(roma[i]);
      } 
    } 
    return roman.toString();
  }

  public static int currentMonth(long time) {
    // Zero means "now". Any other value is read as epoch milliseconds in the default time zone.
    if (time == 0L)
      time = System.currentTimeMillis(); 
    Calendar now = Calendar.getInstance();
    now.setTime(new Date(time));
    // Calendar.MONTH is zero-based, so January is 0 and December is 11.
    return now.get(Calendar.MONTH);
  }

  /**
   * Every uppercase ASCII letter gets a leading underscore, then the whole string is uppercased.
   * So "ESy5I1A8glgC5" becomes "_E_SY5_I1_A8GLG_C5", with a leading underscore when the text
   * starts in capitals.
   */
  private String toSnakeCase(String text) {
    Pattern pattern = Pattern.compile("[A-Z]");
    Matcher matcher = pattern.matcher(text);
    StringBuffer sb = new StringBuffer();
    while (matcher.find())
      matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase()); 
    matcher.appendTail(sb);
    return sb.toString().toUpperCase();
  }

  private static Date parseDate(String dateStr) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    // The ParsePosition overload returns null on failure instead of throwing. The default lenient
    // parsing accepts a single-digit month, so "2003-9-21" gives September 21, 2003 at local
    // midnight.
    return simpleDateFormat.parse(dateStr, new ParsePosition(0));
  }

  /**
   * Returns each distinct set of four values summing to target, in ascending order within each
   * set. Sums are computed in int arithmetic.
   */
  public static List<List<Integer>> fourSum(int[] nums, int target) {
    int n = nums.length;
    if (n < 4)
      return Collections.emptyList(); 
    // Sorts the caller's array in place. The two-pointer search and the duplicate skipping both
    // depend on this order.
    Arrays.sort(nums);
    List<List<Integer>> ans = new ArrayList<>();
    for (int i = 0; i < n - 3; i++) {
      // Skipping a value equal to the previous one at each outer level prevents duplicate
      // quadruplets.
      if (i > 0 && nums[i] == nums[i - 1])
        continue; 
      for (int j = i + 1; j < n - 2; j++) {
        if (j > i + 1 && nums[j] == nums[j - 1])
          continue; 
        int left = j + 1, right = n - 1;
        while (left < right) {
          if (nums[i] + nums[j] + nums[left] + nums[right] == target) {
            ans.add(Arrays.asList(new Integer[] { Integer.valueOf(nums[i]), 
                      Integer.valueOf(nums[j]), 
                      Integer.valueOf(nums[left]), 
                      Integer.valueOf(nums[right]) }));
            left++;
            right--;
            // After a match, both pointers move past every copy of the matched values. right + 1
            // is valid here because right was just decremented.
            while (left < n && nums[left] == nums[left - 1])
              left++; 
            while (right > j && nums[right] == nums[right + 1])
              right--; 
            continue;
          } 
          // A sum below target can only grow by moving left up, and a sum above it can only shrink
          // by moving right down.
          if (nums[i] + nums[j] + nums[left] + nums[right] < target) {
            left++;
            continue;
          } 
          right--;
        } 
      } 
    } 
    return ans;
  }

  private static String capitalize(String inStr) {
    // A null inStr throws NullPointerException. An empty one throws the RuntimeException below.
    char[] arr = inStr.toCharArray();
    if (arr.length == 0)
      throw new RuntimeException("IAAhOFF1bFOtb"); 
    int temp = arr[0];
    // The range 97–122 is ASCII 'a'–'z'. Subtracting 32 maps each to its uppercase form, and any
    // other first character is left as is.
    if (temp >= 97 && temp <= 122) {
      temp -= 32;
      arr[0] = (char)temp;
    } 
    return String.valueOf(arr);
  }

  private static double sumArray(double[] nums) {
    double score = 0.0D;
    // An empty array gives 0.0.
    for (int i = 0; i < nums.length; i++)
      score += nums[i]; 
    return score;
  }

  public static int computeSum() {
    // Adds 0 through 3259 to 2178: 3259·3260/2 = 5,312,170, plus 2178 gives 5,314,348, well within
    // int range.
    int sum = 2178;
    for (int i = 0; i < 3260; i++)
      sum += i; 
    return sum;
  }

  private String toHalfWidth(String str) {
    if (str == null || str.length() == 0)
      return ""; 
    char[] c = str.toCharArray();
    for (int i = 0, length = c.length; i < length; i++) {
      // U+3000, the ideographic space, becomes an ASCII space.
      if (c[i] == '　') {
        c[i] = ' ';
      } else if ('！' <= c[i] && c[i] <= '～') {
        c[i] = (char)(c[i] - 65248);
      } else {
        c[i] = c[i];
      } 
    } 
    return new String(c);
  }

  /**
   * Sorts ascending in place. Each outer pass carries the largest remaining value to the end, so
   * the inner bound shrinks by one each time. Arrays of length 0 or 1 skip both loops.
   */
  public void bubbleSort(int[] A) {
    for(int i = 0;i<A.length-1;++i){
      for(int j = 0;j<A.length -1-i;++j){
        if (A[j]>A[j+1]){
          int temp = A[j+1];
          A[j+1] = A[j];
          A[j] = temp;
        }
      }
    }
  }


  /**
   * Binary search over an ascending array of distinct values that may have been rotated once. It
   * returns the index of target, or -1 if absent. An empty array throws
   * ArrayIndexOutOfBoundsException at the final lookup.
   */
  public int searchRotated(int[] nums, int target) {
    int left = 0, right = nums.length - 1;
    while (left < right) {
      // Addition binds tighter than the shift, so this computes (left + right) / 2 for
      // non-negative indices.
      int mid = left + right >> 1;
      // If nums[0..mid] is ascending, search left only when target lies inside it. Otherwise the
      // rotation point is at or before mid, and target belongs on the left when it is ≤ nums[mid]
      // or above the last element.
      if (nums[0] <= nums[mid] ? (
        nums[0] <= target && target <= nums[mid]) : (
        target <= nums[mid] || nums[nums.length - 1] < target)) {
        right = mid;
      } else {
        left = mid + 1;
      } 
    } 
    return (nums[left] == target) ? left : -1;
  }
}
