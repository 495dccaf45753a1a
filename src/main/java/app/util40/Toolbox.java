/*
 * Holds a set of helpers: in-place sorts of int and double arrays, string transforms (case
 * conversion, HTML entity decoding, rail-fence reading, look-and-say, longest palindrome and
 * common prefix), Calendar-based date arithmetic in the default time zone, and
 * balanced-parenthesis generation. The constructor runs a fixed sequence of these helpers on
 * literal inputs and stores most results in public fields. The helpers stand alone except in two
 * places. generateBalancedParens shares targetLength and combinations with the recursive
 * addParens, and formatDate does the formatting for dateAfterDays. The date helpers read the
 * clock, so their results depend on when and where they run.
 */
package app.util40;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class Toolbox {
  public static final double[] sampleValuesA = {2119d, 108d, 1929d, 8282d, 7055d, 4272d, 6507d, 4498d, 7933d};
  private static final String[] lookupKeysA = {"sGcfYKfib3etSaE", "O0f3CYv", "FpaLR3sIKbpC", "MLy9gliqs5oz", "1SxYN", "W53xa", "gWzqXGet", "A3L1lXgn17", "IdwiN5GMb4b2Xnu", "q7nPiM9XX", "gNEf72X", "7HbW6OC"};
  public static final double[] sampleValuesB = {2257d, 5650d, 7210d, 3242d, 5853d, 2193d, 8780d, 1207d, 8970d, 2949d, 1362d, 1.002E3, 4502d, 1488d, 1864d, 1071d, 8004d, 9663d, 1.69E2};
  public static final double[] sampleValuesC = {5027d, 4546d, 7766d, 4815d, 4461d, 2727d, 7151d, 7556d, 7862d, 8804d, 9010d, 7104d, 7105d, 7376d, 4993d};
  private static final double[] sampleValuesD = {2.45E2, 3.01E2, 2909d, 2.44E2, 8958d, 9229d, 6846d, 3520d, 9578d, 1348d, 9027d, 2864d, 5352d, 5113d, 9300d, 1470d, 2641d, 4263d, 2003d, 2853d};
  public static final int[] sampleIndexesA = {3199, 2258, 4474, 8419, 3530, 663, 4653, 9647, 1654, 4575, 5626, 4862, 3178, 6896};
  public static final double[] sampleValuesE = {7206d, 9272d, 3571d, 3253d, 3948d, 3619d, 2036d, 9483d};
  public static final double[] sampleValuesF = {9293d, 6500d, 4179d, 9334d, 8671d, 1312d, 7600d, 4384d, 5545d, 6058d, 2731d, 1983d, 2304d};
  private static final double[] sampleValuesG = {9168d, 1702d, 6579d, 9896d, 1521d, 4879d, 2565d, 7585d, 9176d, 3458d, 5634d};
  public static final int[] sampleIndexesB = {6790, 7462, 5308, 6257, 1272, 6909, 9716, 4358, 1896, 9083, 8670, 5575, 1881, 6082, 4585, 8543, 1198, 2660, 3787};
  private static final int[] sampleIndexesC = {4345, 7771, 53, 4418, 6828, 4324, 5714, 8329, 8431, 7966, 7483, 1134, 767, 2614, 8813, 5503, 5343};
  private static final double[] sampleValuesH = {2259d, 5547d, 8992d, 4264d, 4603d, 2473d, 2624d, 3.95E2, 9578d, 5296d, 6867d, 3174d, 4.92E2, 1840d, 9701d, 1110d, 9350d, 5179d, 4187d};
  public static final double[] sampleValuesI = {6985d, 5161d, 3935d, 9210d, 1399d, 6730d, 7386d, 7293d, 7148d, 9272d, 8686d, 6826d, 5908d, 2.21E2, 1579d, 3990d};
  public static final int[] sampleIndexesD = {8195, 5315, 6916, 7809, 6023, 5811, 1783, 6376, 822, 5896, 6178, 2383, 8549, 4655, 4930};
  /**
   * Depth bound read by addParens. generateBalancedParens sets it before starting the recursion,
   * so addParens only sees the right limit when reached through that method.
   */
  private int targetLength;
  public boolean enabled = false;
  private int bufferSize = 5068;
  public long seedMillis = 7511L;
  public String[] labels = {"Q8A6tESGp7gi", "PuhbaiSW8", "ziQ", "LkBa", "h9gLy8U", "aGc3nII", "gUgvAtZ3573WqE", "MzMu1cyOrb", "A6M", "wD6vh"};
  public long offsetMillis = 6146L;
  public String[] tokenList = {"kRGKqNp8wT", "xUL", "XZz", "lyBFcp5O3yYT0", "HrtB2ZW", "4udaqWG", "5bvzWAGlGY0", "YorE41YUN", "h9wk", "viFzx6IN", "pMLF7UF32Mw0", "ZDZxIxQqF", "XDrG1pu7", "wZOS692qCzFSgry", "uzRZktG", "Ec4RtEgKVaX", "qP2ee2al"};
  private int[] scoreBuckets = {6407, 5115, 3818, 5890, 7416, 3197, 6524, 5353};
  private String[] codeList = {"GCPQR4o1Ux", "DyGMRxTcvXO", "Ydq4snIU72", "gM1FimySWrVvD", "7mleAY6S052", "NAPWulSRvF", "dPTKE4nbGAT8M", "WZVn4OGsUhL", "AHF0RePAGceLkE", "VBgbMA7MQZrcDnt", "PbkIb1UV6GZtSm7", "FZQuCG", "VlySmnUCV9H", "DrRCzfEZS", "TTgr", "0GtIZG", "hdfr", "EFdmN6A", "B8VeIKe", "BlNqpRdSszeF2w"};
  private boolean initialized = false;
  public boolean active = true;
  public int[] indexList = {1131, 1645, 6925, 8874, 3385, 8472, 9991, 1344, 5481, 4156, 3261, 738, 5669, 6516, 8361};
  private String prefix = "UTmD95dS5bSbAyPr94";
  private double threshold = 7195d;
  public String label = "S8tK5Rvwmy7YaQOlV9nd";
  private boolean strict = true;
  public long baseTime = 2152L;
  public String[] nameList = {"TsBRQo34LD", "R1eVcRxh8nHg", "WpVAsQ", "kOBOsDvYMh3fCGv", "tIq", "1Ow8ICgkciiKssM", "G8FsgqhRC3Bzhr8", "PWmy3wR", "H4mXg"};
  public long windowSize = 3968L;
  public double[] weights = {4969d, 4710d, 5933d, 4555d, 2263d, 9464d, 3586d, 8.81E2, 3063d, 3528d, 6786d, 3034d, 9291d};
  /**
   * Field initializers run before the constructor body, so the values given here for resultList
   * and the other public fields assigned in the constructor are replaced.
   */
  public List<String> resultList = new ArrayList<>();
  public String tag = "HISKwVSH";
  public String code = "mqgbnsVZ03MGgqelMZyGb5cb";
  public long expiry = 7871L;
  public String dateText = "dCrfT0UzsOrIOLIrk9I";
  public String word = "AE7qBfqsk";
  public int dayOffset = 6603;
  public String keyword = "Mmc4s5g3";
  public String sample = "eteYlFlZsnlt6TpUpT";
  public int[] digitPool = {6490, 2528, 5546, 9387, 6782, 3517, 4775, 6967, 1099, 343, 5074, 7094, 9394, 7096, 2326, 2459};
  public int yearValue = 7472;
  public int monthValue = 3925;
  public String decimalText = "itzILhqCszZl";
  public String snake = "liHWleCIe9GoDZcs5x4wxqcssIqTys";
  public String dateStamp = "om0RmLZPNl";
  public int monthDiff = 5650;
  public int[] sortPool = {413, 8822, 3569, 3250, 353, 4482, 9152, 2761, 157};
  public String encoded = "0VOyg8eRip3o";
  public int maxValue = 7754;
  public String camel = "eDc0H27mKwYMfzGBvCG0";
  public int reversed = 8797;
  public int yearFromStamp = 9469;
  public String prefixResult = "dKwr4HgWRm3N9PkpD84swBGaaB8";
  public String tagText = "hH9nu";
  public int minIndex = 8400;
  public int maxOf = 9680;
  public int dayOfMonth = 1851;
  public long monthStamp = 5804L;
  public int yearAhead = 853;
  public String unescaped = "Esetdc8uPdGgE0KWTrYG99GkfVzD1Z";
  /**
   * Shared output of addParens. generateBalancedParens returns this same list rather than a copy,
   * and nothing clears it, so a second call appends its strings after those from the first call.
   */
  private List<String> combinations = new ArrayList<>();

  /**
   * Calls helpers in a fixed order on literal inputs. generateBalancedParens comes first and
   * relies on combinations already existing from its initializer. Fields set through futureMillis,
   * dateAfterDays, firstDayOfMonth, dayOfMonthAhead and yearsFromNow depend on the clock and the
   * default time zone at construction time.
   */
  public Toolbox() {
    // With 3 pairs this yields five strings in this order: ((())), (()()), (())(), ()(()), ()()().
    resultList = generateBalancedParens(3);
    tag = trimOrEmpty("GrdmRGycFdH3MiDlg9N");
    code = stripNonAlphanumeric("uGqIdWSPG8yALG");
    expiry = futureMillis(8);
    exchangeSort(new int[]{5793, 2071, 8593, 230, 5720, 6847, 201, 5572, 2137, 830});
    dateText = unescapeHtml("KnOmhVnPITzB4s9kk9");
    word = decapitalize("cha3ZSpKR5soq9TGsXb3y");
    dayOffset = monthOf(1_519_574_400L);
    // Two steps from "1": first "11", then "21".
    keyword = lookAndSay(3);
    sample = replaceIgnoreCase("ku7g9buV", "TfwBfDW", "fnXMKAVnA");
    digitPool = insertionSort(new int[]{7427, 8603, 1546, 9211, 8433, 3968, 7939, 8555});
    bubbleSort(new int[]{8518, 2855, 2271, 9421, 2044, 8352, 9867, 5229, 8414, 907, 2725, 7213, 367, 8882, 1406, 2915, 6888});
    yearValue = dayOfMonthOf(647_362_800L);
    selectionSortDescending(new double[]{1427d, 5016d, 8923d, 7363d, 3721d, 6556d, 1187d, 2652d, 4178d, 8775d});
    monthValue = yearOf(1_319_558_400L);
    // Gives 7982 with two fraction digits, written with the default locale's decimal separator.
    decimalText = formatTwoDecimals(7.982E3);
    snake = dateAfterDays(3);
    dateStamp = firstDayOfMonth();
    monthDiff = monthsBetween(1_086_969_600L, 768_499_200L);
    sortPool = selectionSort(new int[]{1324, 4867, 9069, 162, 6940, 723, 2290, 8524, 574, 2090});
    encoded = railFenceRead("47hD4SP2ntN9W6wG3CMF", 11);
    maxValue = maxOfArray(new int[]{2126, 559, 2169, 6783, 9252, 1092, 9405, 512, 6209, 5525, 5688, 6138, 2469, 6996});
    camel = camelToSnake("SchyX7fLSgHspFH636kRUT2");
    // 5046 reversed digit by digit gives 6405.
    reversed = reverseDigits(5046);
    // 2777 reversed gives 7772.
    yearFromStamp = reverseInt(2777);
    siftDown(new int[]{3299, 1599, 6494, 2836, 5712, 4871, 9418, 6126, 6764, 9705, 5819, 9603, 8249, 5834}, 1, 2);
    // The first two strings already differ at index 0, so the result is the empty string.
    prefixResult = longestCommonPrefix(new String[]{"FzdwXNOypYR6T", "ZdrQAo", "LhqGKFrX", "ZrmuBDTueGx0ln", "2rKm", "rfExzu0Hv1qv", "xwoqbq7edkv", "HI2RQ", "G11e3I3vi4d8", "8oIRCNmOuXgfS", "7eGpmk", "XfOX2pb8dec4", "BdW5WCDAtf7Gbgu", "fDeRDk9qxw", "I4YRPgznz", "MMWDwT889d", "oZs5rlKWG", "Ykb2YzGGy"});
    // Matching is case-sensitive, so "gG" does not count, and the first length-3 palindrome
    // reached, "pNp", is kept.
    tagText = longestPalindrome("gGdKsIkGPlf7pNpN");
    // The smallest value, 198, sits at index 6, so minIndex becomes 6.
    minIndex = indexOfMin(new int[]{7813, 9300, 4975, 1442, 1142, 9565, 198, 2253, 9831, 9716, 9144, 4748});
    maxOf = maxOfInts(new int[]{9670, 3392, 2642, 5378, 6989, 8317, 6270, 6225, 8926, 5113, 9003, 5382, 5094, 1889, 6931, 374, 3031});
    dayOfMonth = dayOfMonthAhead(10);
    monthStamp = addMonths(919_699_200L, 9);
    yearAhead = yearsFromNow(4);
    unescaped = unescapeHtmlEntities("RgypYvuUi4G4GpgWCc1OWhtIK9");
    bubbleSortDescending(new double[]{7668d, 2927d, 1276d, 3737d, 8374d, 4542d, 4339d, 1784d, 7050d, 1212d, 4334d});
  }

  /**
   * Null gives ""; otherwise String.trim drops leading and trailing characters up to U+0020.
   */
  public static String trimOrEmpty(String text) {
    return text != null && !text.equals(null) ? text.trim() : "";
  }

  /**
   * Sorts into descending order in place. Each slot is compared with every later one and swapped
   * whenever the later value is larger, so after pass outer the largest remaining value sits at
   * outer. For example, {1, 3, 2} becomes {3, 1, 2}, then {3, 2, 1}.
   */
  private static void selectionSortDescending(double[] values) {
    int next;
    for (int outer = 0; outer < values.length - 1; outer = next) {
      int inner;
      next = inner = outer + 1;
      for (; inner < values.length; inner++) {
        if (values[outer] < values[inner]) {
          double temp = values[inner];
          values[inner] = values[outer];
          values[outer] = temp;
        }
      }
    }
  }

  /**
   * Puts an underscore before each ASCII uppercase letter and then uppercases the whole result, so
   * "myFieldName" becomes "MY_FIELD_NAME". A leading capital also gets an underscore, so "Id"
   * gives "_ID".
   */
  public static String camelToSnake(String text) {
    var matcher = Pattern.compile("[A-Z]").matcher(text);
    var buffer = new StringBuffer();
    while (matcher.find()) {
      // The replacement holds only an underscore and a letter, with no '$' or backslash, so
      // appendReplacement inserts it literally.
      matcher.appendReplacement(buffer, "_" + matcher.group(0).toUpperCase());
    }
    // Copies whatever follows the last capital, or the whole text when there is none.
    matcher.appendTail(buffer);
    return buffer.toString().toUpperCase();
  }

  /**
   * 0 means the current time. DAY_OF_MONTH (1-based) is read in the default time
   * zone.
   */
  public static int dayOfMonthOf(long millis) {
    // Because zero is swapped for the clock, an argument of exactly 0 never refers to the epoch
    // instant itself.
    long time = millis == 0L ? System.currentTimeMillis() : millis;
    var calendar = Calendar.getInstance();
    calendar.setTime(new Date(time));
    return calendar.get(Calendar.DAY_OF_MONTH);
  }

  // Reads the text off a zigzag laid over the given number of rails, rail by rail.
  private static String railFenceRead(String text, int rails) {
    int rail = 1;
    // One rail leaves the text unchanged. Returning here also keeps last from being 0, which would
    // give the top rail a step of 0 that never advances pos.
    if (rails == 1) {
      return text;
    }
    var builder = new StringBuilder();
    // One zigzag period is cycle - 2 = 2*rails - 2 positions. Rail r starts at index r - 1 and
    // alternates gaps of 2*rails - 2r and 2(r - 1). The top and bottom rails use the full period
    // each time.
    int cycle = rails * 2;
    int last = cycle - 2;
    for (; rail <= rails; rail++) {
      int step;
      if (rail == rails) {
        step = last;
      } else {
        step = cycle - rail * 2;
      }
      int pos = rail - 1;
      // For "ABCDEFG" on 3 rails the period is 4. Rail 1 reads indexes 0 and 4 (AE), rail 2 reads
      // 1, 3 and 5 (BDF), and rail 3 reads 2 and 6 (CG), giving "AEBDFCG".
      while (pos < text.length()) {
        builder.append(text.charAt(pos));
        pos += step;
        step = last - step;
        // On the top and bottom rails the alternate gap comes out as 0; resetting it to last keeps
        // pos moving.
        if (step == 0) {
          step = last;
        }
      }
    }
    return builder.toString();
  }

  /**
   * Ascending insertion sort in place, returning the same array it was given. Shifting stops at an
   * equal value because of the strict <, so equal values keep their order.
   */
  private static int[] insertionSort(int[] arr) {
    for (int i = 1; i < arr.length; i++) {
      int current = arr[i];
      int j;
      for (j = i - 1; j >= 0 && current < arr[j]; j--) {
        arr[j + 1] = arr[j];
      }
      // The loop leaves j one slot left of the gap (possibly -1), so j + 1 is where current
      // belongs.
      j++;
      arr[j] = current;
    }
    return arr;
  }

  /**
   * A zero argument means now.
   */
  private static int yearOf(long millis) {
    long time = millis == 0L ? System.currentTimeMillis() : millis;
    var calendar = Calendar.getInstance();
    calendar.setTime(new Date(time));
    return calendar.get(Calendar.YEAR);
  }

  /**
   * Replaces every case-insensitive occurrence of target. It searches a lowercased copy but copies
   * characters from the original, so untouched text keeps its case: ("aXbx", "x", "Y") gives
   * "aYbY". Null text returns null, and text with no match comes back unchanged. Matches never
   * overlap, since each search resumes after the previous match.
   */
  private static String replaceIgnoreCase(String text, String target, String replacement) {
    if (text == null) {
      return null;
    }
    String lowerText = text.toLowerCase();
    String lowerTarget = target.toLowerCase();
    int indexOf = lowerText.indexOf(lowerTarget, 0);
    // An empty target matches at 0, so the replacement is inserted once at the front and the loop
    // below ends at its first search.
    if (indexOf >= 0) {
      char[] chars = text.toCharArray();
      char[] replChars = replacement.toCharArray();
      int targetLen = target.length();
      var buffer = new StringBuffer(chars.length);
      buffer.append(chars, 0, indexOf);
      buffer.append(replChars);
      int from = indexOf + targetLen;
      int found;
      while ((found = lowerText.indexOf(lowerTarget, from)) > 0) {
        buffer.append(chars, from, found - from);
        buffer.append(replChars);
        from = found + targetLen;
      }
      text = buffer.append(chars, from, chars.length - from).toString();
    }
    return text;
  }

  private static String formatTwoDecimals(double value) {
    return new DecimalFormat("##0.00").format(value);
  }

  /**
   * Ascending selection sort in place, returning the same array. Each pass finds the smallest
   * value from outer onward and swaps it into outer only when it is strictly smaller. For {3, 1,
   * 2}, pass 0 swaps 3 and 1 and pass 1 swaps 3 and 2, giving {1, 2, 3}.
   */
  public static int[] selectionSort(int[] arr) {
    int next;
    for (int outer = 0; outer < arr.length; outer = next) {
      next = outer + 1;
      int minPos = outer;
      for (int scan = next; scan < arr.length; scan++) {
        if (arr[scan] < arr[minPos]) {
          minPos = scan;
        }
      }
      if (arr[outer] > arr[minPos]) {
        int temp = arr[outer];
        arr[outer] = arr[minPos];
        arr[minPos] = temp;
      }
    }
    return arr;
  }

  /**
   * A count of 0 adds one empty string. A negative count adds nothing, since addParens rejects the
   * first call at once.
   */
  private List<String> generateBalancedParens(int targetLength) {
    this.targetLength = targetLength;
    addParens(0, 0, "");
    return combinations;
  }

  /**
   * Returns the current year plus years; a negative value counts back.
   */
  private int yearsFromNow(int years) {
    var calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.YEAR, years);
    return calendar.get(Calendar.YEAR);
  }

  /**
   * Starts from arr[0] and keeps the larger value at each step, so an empty array throws
   * ArrayIndexOutOfBoundsException. Index 0 is compared with itself, which changes nothing.
   */
  public static int maxOfInts(int[] arr) {
    int max = arr[0];
    for (int i = 0; i < arr.length; i++) {
      if (max < arr[i]) {
        max = arr[i];
      }
    }
    return max;
  }

  /**
   * Returns now plus the given years as epoch millis. Calendar.add pins a day that does not exist
   * in the target year, so Feb 29 plus one year lands on Feb 28.
   */
  public static long futureMillis(int years) {
    var calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.YEAR, years);
    return calendar.getTime().getTime();
  }

  /**
   * Checks each column of strings[0] against every other string and stops at the first shorter
   * string or mismatch, so the result is never longer than strings[0]. For example, {"flower",
   * "flow", "flight"} gives "fl". A single string returns itself, and an empty array throws at
   * strings[0].
   */
  public static String longestCommonPrefix(String[] strings) {
    int count = strings.length;
    for (int charIndex = 0; charIndex < strings[0].length(); charIndex++) {
      for (int row = 1; row < count; row++) {
        if (strings[row].length() <= charIndex || strings[row].charAt(charIndex) != strings[0].charAt(charIndex)) {
          return strings[0].substring(0, charIndex);
        }
      }
    }
    return strings[0];
  }

  /**
   * Ascending bubble sort in place. After pass p the largest p + 1 values sit at the end, so each
   * inner sweep stops one slot earlier than the last.
   */
  public static void bubbleSort(int[] arr) {
    for (int pass = 0; pass < arr.length - 1; pass++) {
      int j;
      for (int k = 0; k < arr.length - 1 - pass; k = j) {
        int current = arr[k];
        j = k + 1;
        if (current > arr[j]) {
          int temp = arr[j];
          arr[j] = arr[k];
          arr[k] = temp;
        }
      }
    }
  }

  /**
   * Builds the reversed number in a long so that overflow can be seen: 1_000_000_009 reverses to
   * 9_000_000_001, which is outside int, so 0 is returned. Java's % keeps the sign, so -123 gives
   * -321. Trailing zeros vanish, so 120 gives 21.
   */
  public static int reverseInt(int value) {
    long result = 0L;
    for (; value != 0; value /= 10) {
      result = result * 10L + value % 10;
    }
    return result >= -2_147_483_648L && result <= 2_147_483_647L ? (int) result : 0;
  }

  /**
   * MONTH is zero-based (January is 0). A zero argument means now.
   */
  public static int monthOf(long millis) {
    long time = millis == 0L ? System.currentTimeMillis() : millis;
    var calendar = Calendar.getInstance();
    calendar.setTime(new Date(time));
    return calendar.get(Calendar.MONTH);
  }

  /**
   * Moves the current date forward by days and returns the day of the month reached, rolling into
   * later months. On the 25th of a 30-day month, 10 days gives 5.
   */
  private static int dayOfMonthAhead(int days) {
    var calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.DAY_OF_MONTH, days);
    return calendar.get(Calendar.DAY_OF_MONTH);
  }

  /**
   * Decodes &quot;, &amp;, &lt;, &gt;, &nbsp; (as a plain space) and decimal "&#NN;" forms, so
   * "a&lt;b&#65;" gives "a<bA". Any other '&', a non-decimal "&#" body included, is kept as text
   * and the scan goes on after it. An '&' with no later ';' keeps the rest as it is.
   */
  private static String unescapeHtml(String text) {
    if (text != null && text.length() != 0) {
      var buffer = new StringBuffer();
      int amp;
      // Each pass appends the text before the next '&' and decodes one entity, then cuts text down
      // to what follows it, so text always holds the unread remainder.
      do {
        char ch = '&';
        amp = text.indexOf(38);
        if (amp != -1) {
          buffer.append(text, 0, amp);
          int semi = text.indexOf(59, amp);
          if (semi == -1) {
            // no terminating ';': keep the rest as it is
            text = text.substring(amp);
            break;
          }
          if (text.charAt(amp + 1) == '#' && semi > 0) {
            try {
              // The (char) cast keeps the low 16 bits, so "&#65601;" decodes to 'A' (65601 - 65536
              // = 65).
              ch = (char) Integer.parseInt(text.substring(amp + 2, semi));
            } catch (NumberFormatException e) {
              // An unparsable number leaves ch as '&' and moves semi back to the '&', so only that
              // character is consumed and the body is scanned again as plain text.
              semi = amp;
            }
            buffer.append(ch);
          } else if (semi > 0) {
            String entity = text.substring(amp, semi + 1);
            if (entity.equals("&quot;")) {
              ch = '"';
              buffer.append(ch);
            } else if (!entity.equals("&amp;")) {
              if (entity.equals("&lt;")) {
                ch = '<';
                buffer.append(ch);
              } else if (entity.equals("&gt;")) {
                ch = '>';
                buffer.append(ch);
              } else if (entity.equals("&nbsp;")) {
                ch = ' ';
                buffer.append(ch);
              } else {
                buffer.append(ch);
                semi = amp;
              }
            } else {
              // "&amp;" decodes to the '&' already held in ch.
              buffer.append(ch);
            }
          }
          // semi now indexes the first character after the consumed part.
          semi++;
          if (semi <= text.length()) {
            text = text.substring(semi, text.length());
          }
        }
      } while (amp != -1);
      // Appends what is left after the last entity, or after an '&' that has no ';'.
      if (text.length() > 0) {
        buffer.append(text.substring(0, text.length()));
      }
      text = buffer.toString();
    }
    return text;
  }

  /**
   * Sifts arr[root] down a 1-based max-heap whose last index is end; the children of i are 2i and
   * 2i + 1. arr[0] holds the moving value, so it is written to its place only once, and the
   * caller's arr[0] is overwritten. In the constructor's call (root 1, end 2), 6494 moves up to
   * index 1 and 1599 lands at index 2.
   */
  private static void siftDown(int[] arr, int root, int end) {
    arr[0] = arr[root];
    for (int child = root * 2; child <= end; child *= 2) {
      // The larger child is chosen only when a right child exists within end.
      if (child < end) {
        int left = arr[child];
        int right = child + 1;
        if (left < arr[right]) {
          child = right;
        }
      }
      // Stops once the moving value is at least as large as the larger child.
      if (arr[0] >= arr[child]) {
        break;
      }
      arr[root] = arr[child];
      root = child;
    }
    arr[root] = arr[0];
  }

  /**
   * Decodes exactly as unescapeHtml does, with the same entities and numeric forms and the same
   * handling of an unknown or unterminated '&'.
   */
  private static String unescapeHtmlEntities(String text) {
    if (text != null && text.length() != 0) {
      var buffer = new StringBuffer();
      int amp;
      do {
        char ch = '&';
        amp = text.indexOf(38);
        if (amp != -1) {
          buffer.append(text, 0, amp);
          int semi = text.indexOf(59, amp);
          if (semi == -1) {
            // no terminating ';': keep the rest as it is
            text = text.substring(amp);
            break;
          }
          if (text.charAt(amp + 1) == '#' && semi > 0) {
            try {
              ch = (char) Integer.parseInt(text.substring(amp + 2, semi));
            } catch (NumberFormatException e) {
              semi = amp;
            }
            buffer.append(ch);
          } else if (semi > 0) {
            String entity = text.substring(amp, semi + 1);
            if (entity.equals("&quot;")) {
              ch = '"';
              buffer.append(ch);
            } else if (!entity.equals("&amp;")) {
              if (entity.equals("&lt;")) {
                ch = '<';
                buffer.append(ch);
              } else if (entity.equals("&gt;")) {
                ch = '>';
                buffer.append(ch);
              } else if (entity.equals("&nbsp;")) {
                ch = ' ';
                buffer.append(ch);
              } else {
                buffer.append(ch);
                semi = amp;
              }
            } else {
              buffer.append(ch);
            }
          }
          semi++;
          if (semi <= text.length()) {
            text = text.substring(semi, text.length());
          }
        }
      } while (amp != -1);
      if (text.length() > 0) {
        buffer.append(text.substring(0, text.length()));
      }
      text = buffer.toString();
    }
    return text;
  }

  /**
   * Descending bubble sort in place. Each sweep swaps neighbours that are in ascending order,
   * which carries the smallest remaining value to the end.
   */
  private static void bubbleSortDescending(double[] values) {
    for (int pass = 0; pass < values.length - 1; pass++) {
      int j;
      for (int k = 0; k < values.length - 1 - pass; k = j) {
        double current = values[k];
        j = k + 1;
        if (current < values[j]) {
          double temp = values[j];
          values[j] = values[k];
          values[k] = temp;
        }
      }
    }
  }

  /**
   * DateFormat.format accepts a Number as epoch millis, so the boxed long is formatted in the
   * default time zone. A new SimpleDateFormat on each call means no formatter state is shared
   * between callers. An invalid pattern throws IllegalArgumentException.
   */
  public static String formatDate(long millis, String pattern) {
    return new SimpleDateFormat(pattern).format(millis);
  }

  /**
   * Starts from "1" and applies n - 1 read-aloud steps, each writing a run's length followed by
   * its digit: "1", "11", "21", "1211", "111221". Any n of 1 or less returns "1".
   */
  private String lookAndSay(int n) {
    String seq = "1";
    while (--n > 0) {
      var builder = new StringBuilder();
      int end;
      for (int start = 0; start < seq.length(); start = end) {
        // Empty body: the loop only moves end to the first character that differs from the one at
        // start.
        for (end = start; end < seq.length() && seq.charAt(end) == seq.charAt(start); end++) {
        }
        builder.append(end - start);
        builder.append(seq.charAt(start));
      }
      seq = builder.toString();
    }
    return seq;
  }

  /**
   * Adding zero months leaves the calendar unchanged. Only the day is reset to 1, giving the
   * current month's first day in the default time zone.
   */
  private static String firstDayOfMonth() {
    var format = new SimpleDateFormat("yyyy-MM-dd");
    var calendar = Calendar.getInstance();
    calendar.add(Calendar.MONTH, 0);
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    return format.format(calendar.getTime());
  }

  /**
   * Returns the index of the smallest value. The strict > keeps the first of equal minimums, so
   * {3, 1, 1} gives 1. An empty array returns 0.
   */
  private static int indexOfMin(int[] arr) {
    int min = 0;
    for (int i = 0; i < arr.length; i++) {
      if (arr[min] > arr[i]) {
        min = i;
      }
    }
    return min;
  }

  /**
   * Depth-first generation in which open and close count the '(' and ')' used so far. A branch is
   * dropped when either count passes targetLength, or when close passes open, which would leave an
   * unmatched ')'. '(' is tried before ')', so results come out in ascending string order.
   */
  private void addParens(int open, int close, String prefix) {
    int limit = targetLength;
    if (open <= limit && close <= limit && open >= close) {
      if (open == limit && close == limit) {
        combinations.add(prefix);
        return;
      }
      addParens(open + 1, close, prefix + "(");
      addParens(open, close + 1, prefix + ")");
    }
  }

  /**
   * Removes every character that is not an ASCII letter or digit, spaces included, so "a-b c!"
   * gives "abc".
   */
  public String stripNonAlphanumeric(String text) {
    return Pattern.compile("[^a-zA-Z0-9]").matcher(text).replaceAll("").trim();
  }

  /**
   * Uses the same digit reversal and the same overflow-to-0 rule as reverseInt.
   */
  public int reverseDigits(int value) {
    long result = 0L;
    for (; value != 0; value /= 10) {
      result = result * 10L + value % 10;
    }
    return result >= -2_147_483_648L && result <= 2_147_483_647L ? (int) result : 0;
  }

  /**
   * Counts calendar months between two instants and ignores days. Within one year it gives the
   * absolute month difference. Across years it adds the months left after the start month, 12 for
   * each full year between, and the months up to and including the end month. November 2020 to
   * February 2022 gives 1 + 12 + 2 = 15. When the start year is later, the arguments are swapped.
   */
  public int monthsBetween(long startMillis, long endMillis) {
    var calendar = Calendar.getInstance();
    var endCalendar = Calendar.getInstance();
    calendar.setTime(new Date(startMillis));
    endCalendar.setTime(new Date(endMillis));
    int startYear = calendar.get(Calendar.YEAR);
    int endYear = endCalendar.get(Calendar.YEAR);
    if (startYear > endYear) {
        return monthsBetween(endMillis, startMillis);
    }
    if (startYear == endYear) {
      return Math.abs(calendar.get(Calendar.MONTH) - endCalendar.get(Calendar.MONTH));
    } else {
      int startRemaining = 12 - (calendar.get(Calendar.MONTH) + 1);
      int endMonths = endCalendar.get(Calendar.MONTH) + 1;
      return Math.abs(endYear - startYear - 1) * 12 + startRemaining + endMonths;
    }
  }

  /**
   * Ascending exchange sort in place. Each slot is compared with every later slot and swapped when
   * it is larger, so after pass outer the smallest remaining value sits at outer.
   */
  public void exchangeSort(int[] arr) {
    int next;
    for (int outer = 0; outer < arr.length - 1; outer = next) {
      int inner;
      next = inner = outer + 1;
      for (; inner < arr.length; inner++) {
        if (arr[outer] > arr[inner]) {
          int temp = arr[inner];
          arr[inner] = arr[outer];
          arr[outer] = temp;
        }
      }
    }
  }

  /**
   * Works like maxOfInts: the result starts at arr[0], so an empty array throws.
   */
  public int maxOfArray(int[] arr) {
    int max = arr[0];
    for (int i = 0; i < arr.length; i++) {
      if (max < arr[i]) {
        max = arr[i];
      }
    }
    return max;
  }

  /**
   * dp[begin][end] is true when s[begin..end] is a palindrome. Filling by end and then begin means
   * dp[begin+1][end-1] is always ready. "babad" gives "bab". An empty string gives "".
   */
  public String longestPalindrome(String s) {
    int length = s.length();
    boolean[][] dp = new boolean[length][length];
    int start = 0;
    int maxLength = 0;
    for (int end = 0; end < length; end++) {
      for (int begin = 0; begin <= end; begin++) {
        int span = end - begin;
        // Spans 0 and 1 cover one or two characters and need only their ends to match; a single
        // character always matches itself.
        if (span < 2) {
          dp[begin][end] = s.charAt(begin) == s.charAt(end);
        } else {
          dp[begin][end] = dp[begin + 1][end - 1] && s.charAt(begin) == s.charAt(end);
        }
        // ++span turns the index distance into a length. The strict < keeps the earliest-ending
        // palindrome among those of equal length.
        if (dp[begin][end] && maxLength < ++span) {
          start = begin;
          maxLength = span;
        }
      }
    }
    return s.substring(start, maxLength + start);
  }

  /**
   * Calendar.add pins the day to the end of a shorter month, so January 31 plus one month gives
   * the last day of February. Negative months count back.
   */
  public long addMonths(long millis, int months) {
    var calendar = Calendar.getInstance();
    calendar.setTime(new Date(millis));
    calendar.add(Calendar.MONTH, months);
    return calendar.getTime().getTime();
  }

  /**
   * Formats the date days ahead of now as yyyy-MM-dd in the default time zone, through formatDate.
   */
  public String dateAfterDays(int days) {
    var calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.DAY_OF_MONTH, days);
    return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
  }

  /**
   * Lowercases only the first character, and only when it is uppercase: "Hello" gives "hello", and
   * "HELLO" gives "hELLO".
   */
  public String decapitalize(String s) {
    if (s != null && s.length() != 0) {
      if (!Character.isUpperCase(s.charAt(0))) {
        return s;
      } else {
        // Character.toLowerCase maps 'A' to 'a'. Null or empty input returns "".
        return String.valueOf(Character.toLowerCase(s.charAt(0))) + s.substring(1);
      }
    } else {
      return "";
    }
  }
}
