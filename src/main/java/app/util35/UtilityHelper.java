/*
 * Holds constant tables and instance fields, plus small helpers: binary search over sorted and
 * rotated arrays, in-place descending sorts, integer and string palindrome checks, and date
 * helpers built on Calendar and SimpleDateFormat. The constructor calls nearly every helper once
 * on literal inputs and stores many results in instance fields. Date results depend on the system
 * clock and default time zone at the moment of construction.
 */
package app.util35;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UtilityHelper
{

  public static final double[] weights = {8932, 3007, 9079, 5131, 2540, 1687, 1611, 9730, 6771, 3142, 5047, 9142, 10, 7926};

  private static final String[] keyStrings = {"rLa",
    "TtHI",
    "R1W9G6GAislasye",
    "go2",
    "Rrq1ER",
    "dNGXmY6",
    "MrPGs21",
    "DbKur",
    "12B3YEnrOyH9i",
    "tQga95ikid6o0",
    "Fo0e",
    "spuOEkowRXXqpn",
    "RW44zm",
    "xb8o1lAIku",
    "3qb",
    "KBXwIGiiV",
    "izANNZuDo",
    "NS9pxFml",
    "K0zt2S",
    "vUN4"};

  public static final int[] codes = {9541, 1426, 9302, 314, 8979, 6327, 3297, 1563, 5157, 2545, 7731, 3555, 9751, 1518, 4513, 6619, 8392};

  private static final double[] scores = {3046, 7818, 7561, 4767, 2037, 5552, 380, 97, 9182, 8472};

  private static final double[] offsets = {5, 9114, 5319, 3956, 8824, 444, 1567, 1529};

  private static final int[] intervals = {9797, 3894, 829, 6993, 6045, 5748, 8028, 9430};

  private static final int[] indexes = {1091, 4256, 7389, 3171, 7719, 2018, 7497, 3221, 1737, 8944, 4205, 9039, 3571, 9852};

  private static final double[] amounts = {6924, 7827, 8773, 7503, 7321, 9306, 5941, 2053, 6412, 7436, 2058, 208, 8215, 4042, 9746, 7571, 6693, 3059, 6424, 3653};

  public static final int[] counts = {5610, 3457, 199, 7324, 4312, 3109, 9076, 9220, 3203, 7412, 4702, 1102};

  public static final double[] ratios = {6192, 3116, 4461, 967, 1080, 9890, 6776, 9991, 2296, 8300, 6972, 9861, 422, 8411, 6027, 2778, 7768}; public static final int[] limits = {2699, 9800, 4336, 5207, 4557, 4398, 8239, 1799};

  public long revision = 1625L; public double baseRate = 5597;

  private String[] labels = {"6gul0teS",
    "NkkpD2GFTkw",
    "glIl",
    "QcU",
    "zZhDk9R",
    "Ebk",
    "oQ9",
    "VLggl4uup4xg",
    "bvkF",
    "rskGcpbq8G",
    "dna4Lg0WuEMV",
    "iYA",
    "fdd2MfR",
    "KO01tih7wT",
    "MQD",
    "Eg6aEhm",
    "YaOwFiXcyczqSK",
    "t4y4q",
    "MqGwVIysMwc",
    "kuKPw56E6"};

  private String[] fallbackNames = {"Foi",
    "RArGr2p",
    "DGQTP1nCv",
    "zHKCtQN87T2MR",
    "UQDS2T0nfu0",
    "Eam4ziBpc4VHW",
    "vCg78BsLz9ROHmG",
    "qOPpeyEV9g5Huu",
    "2v1kxntTKi8aoK",
    "WQoAs30z8T",
    "dA2P4",
    "2mnHU",
    "UQ0Ng",
    "4yTayMXgn",
    "Xzw3FNCl",
    "ec5lsq"};

  private int[] levels = {3712, 3572, 5789, 5899, 1212, 4131, 487, 7403, 2542, 5838, 5878, 9642, 828, 4868};

  public double threshold = 8050; private double offset = 5275; public int limit = 8065; public String[] names = {"cgbtiMuk",
    "OZINK",
    "44Y",
    "3dNpkGw",
    "SPp0QgD6FH",
    "Rh5LskTOcTy",
    "zQBHN",
    "zV0kfVR5oUp4",
    "8Ar6sqF3dxxRog",
    "xgPzEMK",
    "p82xVA1QS",
    "oOYMQMDnfyHK6VZ",
    "eqggw"};
  private int[] ranks = {1082, 4962, 5437, 1290, 2004, 3673, 2585, 7578, 8751, 9296, 5720, 9068, 9858, 8038};
  private String deadline = "7S4CXOruFbLh1pFEAg9B1otE"; public String tag = "VuHg4gUMGDfDo6bLGlWGiH";
  public int[] sizes = {1820, 3131, 3830, 5738, 5647, 2474, 5142, 4044, 9222, 4974, 473, 5865, 3114, 8142, 4986, 5159, 4257, 891};
  public int[] steps = {9958, 3330, 7917, 4514, 8752, 473, 1406, 8034, 826, 6411, 4003, 9527, 787, 3202, 1391, 8182, 2411, 2052};
  public int[] batches = {4460, 9580, 6625, 3655, 8046, 1422, 5522, 6651, 4493};
  public String[] keywords = {"NoI77wvR97CV", "0AZxPBE5", "rGsq", "9KxtKmrIve", "ysx", "aNUxF", "glSpGgylb", "Qb6By7GYxLF5Hz", "5nYyLYQYL8vo", "Im8zcK", "ABchu", "iyfsm", "iVBw1bz", "3nwSCIz9", "IQgAO3UCbT", "TKAUak", "ll4pR6cTF", "pQOUdCQ5mguvBo"};
  /**
   * The constructor assigns timeout, startDate, prefix, verbose, baseDate, nickname, retries,
   * dayOfMonth, sessionTag, active and token, so the literals given for them here last only until
   * it finishes.
   */
  private String seed = "uK9EEuTxVGf"; public int quota = 9055; public int capacity = 9682; public boolean enabled = true; public int timeout = 5823; public String startDate = "fEsBBbg2pWGX1YYpODPyO5";
  public String prefix = "X1VikE83tOZ"; public boolean verbose = false;
  public String baseDate = "9cgHms1RaKmg8srn3eAc";
  public String nickname = "koX0gnVSezKSu";
  public int retries = 5370;
  public int dayOfMonth = 7695;
  public String sessionTag = "laMMdWCzSxHOZ";
  public boolean active = true;
  public int delay = 5382;
  public String token = "KIhkWaP0YIg1qxlvvd7m";

  public UtilityHelper()
  {
    // The literal contains non-space characters, so isBlank returns false and enabled becomes
    // false.
    enabled = isBlank("6pQKZwLLyWQxRRXBaY42O8E1D99yB");

    double[] values = { 4661, 5115, 6467, 8160, 5350, 9295, 5462, 6062, 8717, 1394, 1974, 4483, 2809, 8703, 5218, 4764, 6037, 8929 };

    selectionSortDescending(values);

    int[] nums = { 5827, 7742, 6275, 9706, 122, 7563, 1681, 5664, 1461, 9119, 6114, 3815, 3606, 7821, 8803, 3107, 1890, 5596, 908, 7564 };

    // 9086 does not occur in nums, so the search never finds an equal element and timeout becomes
    // -1.
    this.timeout = indexOfValue(nums, 9086);

    this.startDate = firstDayOfYear();

    // Every character of the argument is distinct, so no palindrome is longer than one character
    // and the earliest one, "f", is stored.
    this.prefix = longestPalindrome("fKIasqz4n1r");

    // 4690 reversed is 964, which differs, so verbose becomes false; the same test on 7867 below
    // gives 7687 and sets active to false.
    this.verbose = isPalindromeNumber(4690);

    // The pattern holds only digits and hyphens, which SimpleDateFormat copies literally, so
    // baseDate becomes "1992-9-7" whatever the time value is.
    this.baseDate = formatMillis(1624636800L, "1992-9-7");

    this.nickname = dateAfterDays(6);

    // The largest element, 6690, sits at index 4, so retries becomes 4.
    this.retries = indexOfMax(new int[] { 1653, 1590, 6113, 3938, 6690, 990, 131, 5415, 4369, 849, 6604, 4559 });

    this.dayOfMonth = dayOfMonthAfter(3);

    this.sessionTag = lastDayOfNextMonth();

    this.active = isPalindrome(7867);

    rotatedIndexOf(new int[] { 2751, 6259, 3562, 1399, 3447, 8598, 713, 7422, 6691, 9546, 972, 2928, 4703, 775, 6757 }, 9);

    // The text contains no 'l', so token receives the text unchanged.
    this.token = replaceChar("f3gGZ999arebO", 'l', 'E');

    bubbleSortDescending(new double[] { 4344, 7749, 8261, 232, 8162, 1563, 49, 4794, 8716, 3220, 176, 5050, 5221, 4817, 8223, 4875, 3806, 6452 });
    new Ratio();
  }

  private void selectionSortDescending(double[] values)
  {
    // The post-increment makes j the slot being filled and starts k just past it; swapping
    // whenever a later element is larger leaves the maximum of j..end at j, giving descending
    // order, and equal values are never swapped.
    for (int i = 0; i < values.length - 1; ) {
      int j = i++;
      for (int k = i; k < values.length; k++)
        if (values[j] < values[k])
        {
          double d = values[k];
          values[k] = values[j];
          values[j] = d;
        } 
    } 
  }

  // Binary search in an ascending array; returns -1 when the value is absent
  public static int indexOfValue(int[] nums, int target) {

    int high = nums.length - 1;
    int low = 0;

    while (low <= high) {

      int mid = (low + high) / 2;
      if (target > nums[mid]) {
        low = mid + 1;
      } else {
        // Reaching here means target <= nums[mid], so this test holds only on equality.
        if (target >= nums[mid])
          return mid;
        high = mid - 1;
      }
      // For {1, 3, 5} and target 4: mid 1 moves low to 2, mid 2 moves high to 1, and the loop ends
      // with -1.
      if (low >= nums.length || high < 0)
        return -1;
    }
    return -1;
  }

  private String formatMillis(long millis, String pattern) {
    return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
  }

  // Binary search in an ascending array that has been rotated at an unknown pivot
  public static int rotatedIndexOf(int[] nums, int target) {

    // With an empty array the loop is skipped and the final nums[0] read throws
    // ArrayIndexOutOfBoundsException.
    int last = nums.length - 1, i = last, j = 0;

    while (j < i) {

      // Addition binds tighter than the shift, so this is (j + i) / 2 for these non-negative
      // indices.
      int k = j + i >> 1;
      // If nums[0] <= nums[k], the span 0..k is sorted and the target lies right when outside
      // [nums[0], nums[k]]; otherwise k..last is sorted and the target lies right when inside
      // (nums[k], nums[last]]. For {4,5,6,7,0,1,2} and 0 the window narrows to index 4.
      if (nums[0] <= nums[k] ? (nums[0] > target || target > nums[k]) : (nums[k] < target && target <= nums[last])) { j = k + 1; continue; }
      i = k;
    }


    return (nums[j] == target) ? j : -1;
  }

  private int indexOfMax(int[] nums) {
    int i = 0;
    // The strict comparison keeps the first index among equal maxima; an empty array returns 0.
    for (int j = 0; j < nums.length; j++) {
      if (nums[i] < nums[j])
        i = j;
    }
    return i;
  }

  public static String formatTimestamp(long millis, String pattern) {
    // DateFormat.format accepts a Number and reads it as milliseconds since the epoch.
    return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
  }

  private String lastDayOfNextMonth() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    Calendar calendar = Calendar.getInstance();
    // Moving to day 1 first stops the month addition from clamping, e.g. 31 January
    // plus one month gives 28 February.
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    calendar.add(Calendar.MONTH, 2);
    // Stepping back from the first of the month after next gives the last day of next month:
    // on 15 March, 1 March becomes 1 May, then 30 April.
    calendar.add(Calendar.DAY_OF_MONTH, -1);

    return simpleDateFormat.format(calendar.getTime());
  }

  public static int dayOfMonthAfter(int days) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    // Calendar carries overflow into later months, so on 30 April adding 3 gives 3 May and the
    // method returns 3.
    calendar.add(Calendar.DAY_OF_MONTH, days);
    return calendar.get(Calendar.DAY_OF_MONTH);
  }

  private String replaceChar(String text, char oldChar, char newChar) {
    // An empty string is returned as is; a null text throws NullPointerException on the length
    // call.
    return (text.length() > 0) ? text.replace(oldChar, newChar) : text;
  }

  public static String dateAfterDays(int days) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.DAY_OF_MONTH, days);
    return formatTimestamp(calendar.getTime().getTime(), "yyyy-MM-dd");
  }

  public boolean isPalindrome(int number) {
    if (number < 0)
      return false;
    int i = 0, j = number;
    // Digits are moved from the end of j onto i, so 121 yields 1, 12, 121 and matches; zero skips
    // the loop and counts as a palindrome.
    while (j != 0) {
      i = i * 10 + j % 10;
      j /= 10;
    }
     return (number == i);
  }

  public boolean isPalindromeNumber(int number) {
    if (number < 0)
      return false;
    int i = 0, j = number;
    while (j != 0) {
      i = i * 10 + j % 10;
      j /= 10;
    }
     return (number == i);
  }

  // Dynamic programming: palindrome[n][m] tells whether the substring n..m is a palindrome
  public String longestPalindrome(String text) {
    int i = text.length();
    if (i == 0)
      return text;
    boolean[][] palindrome = new boolean[i][i];
    int j = 0, k = 1;
    for (int m = 0; m < i; m++) {
      for (int n = 0; n <= m; n++) {

        // i1 is the substring length minus one, so spans of one or two characters need only their
        // end characters compared.
        int i1 = m - n;
        if (i1 < 2) {
          palindrome[n][m] = (text.charAt(n) == text.charAt(m));
        } else {

          // The inner span n+1..m-1 ends at m-1, which an earlier pass of the outer loop has
          // filled.
          palindrome[n][m] = (palindrome[n + 1][m - 1] && text.charAt(n) == text.charAt(m));
        }  if (palindrome[n][m] && k < i1 + 1) {
          // The strict comparison keeps the earliest of equally long palindromes; j is its start
          // and k its length.
          j = n; k = i1 + 1;
        }
      }
    }
    // For "abba" the whole span 0..3 is marked, giving j 0 and k 4, so the full string is
    // returned.
    return text.substring(j, k + j);
  }

  public boolean isBlank(String text) {
    // trim drops leading and trailing characters up to the space code, so text of only such
    // characters counts as blank.
    return (text == null || text.trim().length() == 0);
  }

  public String firstDayOfYear() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.YEAR, 0);
    // This moves to 1 January of the current year; the pattern
    // drops the time of day.
    calendar.set(Calendar.DAY_OF_YEAR, 1);
    return simpleDateFormat.format(calendar.getTime());
  }

  public void bubbleSortDescending(double[] values)
  {
    for (int i = 0; i < values.length - 1; i++)
      for (int j = 0; j < values.length - 1 - i; ) {
        // The left operand is read before j increments, so this compares values[j] with values[j +
        // 1] and leaves j on the right element; the swap moves the larger one left, and each pass
        // settles the smallest remaining value at the end, which is why pass i stops at length - 1
        // - i.
        if (values[j++] < values[j]) {
          double d = values[j];
          values[j] = values[j - 1];
          values[j - 1] = d;
        }
      }
  }
}
