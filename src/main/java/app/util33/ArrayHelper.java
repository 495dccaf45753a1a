/*
 * Collects array, string and Calendar date helpers in one class, and a constructor that runs them
 * on literal arguments. The constructor calls the helpers in a fixed order and stores most results
 * in public fields; the return values of searchRotated and the sorts are dropped, and those sorts
 * work on arrays created inline. The helpers share no mutable state and read only their arguments,
 * except the date helpers, which also read the system clock and the default calendar and time
 * zone. The sorting helpers, nextPermutation and findFourSum change the array passed in.
 */
package app.util33;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArrayHelper {

  public static final String[] codeWords = {"YcMimPE", "AxhsnQUw", "ZPkB9QwA1LUW", "hIAfPqrzpe8", "3uuxAh34KHam", "Rxqer7Ibw", "DoZV8l5tDc", "m4iNuXo", "ZkErbtG0C", "qcmn", "NuqqrGYF", "nWrsLq3YieSXDo", "w2QQhxrgEvx2", "L7UGO1hKEQbChN", "6EoFQ9", "SnKshSFM", "IR460p0dG"};
  private static final double[] weights = {4257.0d, 1159.0d, 5155.0d, 2916.0d, 507.0d, 4384.0d, 5531.0d, 9800.0d, 7469.0d};
  private static final int[] intSamples = {1, 5658, 7415, 7790, 2534, 2431, 7832, 2663, 1785, 5052, 7644, 9238, 8635, 8795, 9462, 6156, 5456, 1878, 3242};
  public static final double[] scores = {801.0d, 8905.0d, 6598.0d, 2993.0d, 7388.0d, 325.0d, 7035.0d, 5372.0d, 5631.0d, 9263.0d, 29.0d, 9221.0d, 373.0d, 9987.0d};
  public String[] labels = {"NIbLbd", "4yY0VQIEczEvLQs", "gNGhXh", "fuy3gdlftz", "Zx9a64Cp6kP", "4l8UfAYCsIxe3cD", "2f8ltXZ67Bdw66v", "ggWeDPg", "PRkUrbV", "86N55ynvdl0PyI", "DTn0UVudtV6FTW", "0CszH8LesySICi", "DuS", "ffdk6DGR6H", "zIa7nXTV", "nzAbl21IG", "GA930s7ylqbGFrh"};
  private int[] counts = {6883, 1250, 7618, 4043, 4457, 7151, 302, 538, 8372, 4535, 9901, 5182, 8380, 8532, 2227};
  private double threshold = 2360.0d;
  private double scale = 506.0d;
  public String prefix = "kcP";
  private double baseValue = 5987.0d;
  public double[] amounts = {2536.0d, 2810.0d, 91.0d, 1051.0d, 9619.0d, 458.0d, 3797.0d, 9174.0d, 2222.0d, 3753.0d, 5090.0d, 6277.0d};
  public long startTime = 1354;
  private String token = "INYAggb1fWxTxTOlgux4cB6FHc4";
  private boolean flagged = false;
  private int limit = 6096;
  private int[] sizes = {2546, 5008, 7153, 4233, 7084, 8198, 2512, 4994, 4291, 326, 8941};
  private double[] values = {4159.0d, 479.0d, 3816.0d, 1079.0d, 3997.0d, 6469.0d, 2413.0d, 640.0d, 5855.0d, 3545.0d, 7022.0d, 2617.0d, 6461.0d, 9751.0d, 8881.0d, 4752.0d, 4977.0d, 4806.0d};
  /**
   * Every field from here to the end of the list except capacity is reassigned by the constructor,
   * so these initial values last only until its body runs.
   */
  public List<List<Integer>> quadruples = new ArrayList();
  public String weekdayText = "4HRbBiauA9p3vhlTTO";
  public int capacity = 4997;
  public List<Integer> indices = new ArrayList();
  public boolean balanced = true;
  public int year = 5719;
  public String commonPrefix = "ydGTPADTvZklgeX2";
  public String rankText = "5eoUWqpdRarG8souFCSLA";
  public String dayOfWeek = "8gIysbGC5mYdNGuVtcnWdxw";
  public int quotient = 1073;
  public long timestamp = 7789;
  public int reversed = 1324;
  public boolean isValid = true;
  public boolean bothNull = false;
  public int currentMonth = 3702;
  public double total = 1442.0d;
  public int indexOfPattern = 6775;
  public int reverseResult = 1745;
  public String formattedDate = "dPDGTUV0WzR4E1dkhZ1ISBAm";
  public boolean blank = true;
  public String shiftedDate = "OZ7OSgchDX4K6ddgEnGGtoom";
  public int sum = 300;
  public int occurrenceCount = 706;
  public int textLength = 4398;
  public String replaced = "fzbRsnR4n9avxLIL";


  /**
   * Replaces each occurrence of before with after, copying the unmatched stretches into a buffer
   * between matches. For example, source "a-b-c" with before "-" and after "+" appends "a+" at
   * index 1, then "b+" at index 3, then the tail "c", giving "a+b+c". When there is no match the
   * same reference comes back, and a null source returns null.
   */
  private static String replaceAll(String source, String before, String after) {
    if (source == null) {
      return source;
    }
    int fromIndex = source.indexOf(before, 0);
    if (fromIndex < 0) {
      return source;
    }
    char[] sourceChars = source.toCharArray();
    char[] afterChars = after.toCharArray();
    int length = before.length();
    StringBuffer stringBuffer = new StringBuffer(sourceChars.length);
    stringBuffer.append(sourceChars, 0, fromIndex).append(afterChars);
    // Scanning resumes after the whole match, so matches never overlap.
    int i = fromIndex + length;
    while (true) {
      int next = source.indexOf(before, i);
      if (next <= 0) {
        return stringBuffer.append(sourceChars, i, sourceChars.length - i).toString();
      }
      stringBuffer.append(sourceChars, i, next - i).append(afterChars);
      i = next + length;
    }
  }


  /**
   * Adds in int arithmetic, so a total past Integer.MAX_VALUE wraps around without any error.
   */
  private static int sumArray(int[] array) {
    int sum = 0;
    for (int i = 0; i < array.length; i++) {
      sum += array[i];
    }
    return sum;
  }


  public static boolean isBlank(String source) {
    if (source == null) {
      return true;
    }
    int length = source.length();
    for (int i = 0; i < length; i++) {
      if (!Character.isWhitespace(source.charAt(i))) {
        return false;
      }
    }
    return true;
  }


  /**
   * In-place bubble sort, largest first; each pass carries the smallest remaining value to the end
   * of the unsorted part, so the inner bound shrinks by one per pass.
   */
  private void bubbleSortDesc(double[] array) {
    for (int i = 0; i < array.length - 1; i++) {
      for (int j = 0; j < (array.length - 1) - i; j++) {
        if (array[j] < array[j + 1]) {
          double temp = array[j + 1];
          array[j + 1] = array[j];
          array[j] = temp;
        }
      }
    }
  }


  /**
   * In-place sort, smallest first: slot i is compared with every later slot and swapped whenever
   * it holds the larger value, so after pass i it holds the i-th smallest.
   */
  private void selectionSortAsc(double[] array) {
    for (int i = 0; i < array.length - 1; i++) {
      for (int j = i + 1; j < array.length; j++) {
        if (array[i] > array[j]) {
          double temp = array[j];
          array[j] = array[i];
          array[i] = temp;
        }
      }
    }
  }


  /**
   * Finds unique sets of four values that add to target, using two fixed indices and a two-pointer
   * scan over the rest. For [1,0,-1,0,-2,2] and target 0 it yields [-2,-1,1,2], [-2,0,0,2] and
   * [-1,0,0,1]. Sorting reorders the caller's array. Fewer than four values return the immutable
   * empty list, and otherwise a new ArrayList is returned.
   */
  private static List<List<Integer>> findFourSum(int[] nums, int target) {
    int n = nums.length;
    if (n < 4) {
      return Collections.emptyList();
    }
    Arrays.sort(nums);
    List<List<Integer>> result = new ArrayList<>();
    for (int i = 0; i < n - 3; i++) {
      // Skipping a value equal to the one before stops the same first element, and below the same
      // second element, from producing repeated quadruples.
      if (i <= 0 || nums[i] != nums[i - 1]) {
        for (int j = i + 1; j < n - 2; j++) {
          if (j <= i + 1 || nums[j] != nums[j - 1]) {
            int left = j + 1;
            int right = n - 1;
            while (left < right) {
              int sum = nums[i] + nums[j] + nums[left] + nums[right];
              if (sum == target) {
                result.add(Arrays.asList(nums[i], nums[j], nums[left], nums[right]));
                // After a hit, both pointers step past any run of equal values so the same pair is
                // not recorded twice.
                left++;
                right--;
                while (left < n && nums[left] == nums[left - 1]) {
                  left++;
                }
                while (right > j && nums[right] == nums[right + 1]) {
                  right--;
                }
              } else if (sum < target) {
                left++;
              } else {
                right--;
              }
            }
          }
        }
      }
    }
    return result;
  }


  /**
   * Exchanges two slots in place, and i equal to j leaves the array unchanged.
   */
  public static void swap(int[] array, int i, int j) {
    int temp = array[j];
    array[j] = array[i];
    array[i] = temp;
  }


  /**
   * In-place bubble sort, smallest first; each pass moves the largest remaining value to the end.
   */
  private static void sortIntsAsc(int[] array) {
    for (int i = 0; i < array.length - 1; i++) {
      for (int j = 0; j < (array.length - 1) - i; j++) {
        if (array[j] > array[j + 1]) {
          int temp = array[j + 1];
          array[j + 1] = array[j];
          array[j] = temp;
        }
      }
    }
  }

  /**
   * Field initializers have already run when this body starts, so each assignment below replaces
   * an initial value.
   */
  public ArrayHelper() {


    sortIntsDesc(new int[]{5191, 8227, 6095, 3925, 5233, 8785, 1694, 6486});


    quadruples = findFourSum(new int[]{3349, 6503, 2489, 5416, 7216, 9862, 5134, 7397, 5921, 3228, 2031, 6216, 7633}, 5);


    weekdayText = mondayOfThisWeek();


    searchRotated(new int[]{6359, 4657, 8088, 3201, 1709, 6244, 5776, 3512, 9502, 323, 9821, 9605, 5602}, 8);


    indices = findWordConcatenations("G60osAzexQ74135L5z", new String[]{"yDsyC2X69H", "yUH5pBlNdf", "whI2tyaIzWLQQX", "xaC", "EkPS4o", "8YI1oG2we", "tPCxV3dNtIqrGx", "LStub6prGf0", "pDTG5wSUF", "rckwgTC0o73ZlB", "Onyo7S", "4BvEIcEo7", "zxQKNiHZRvH", "pnHSPtXDr", "kX4amWD", "UlT", "9a07Pee5", "eisSTBd", "cyqkX8X", "51XqRY"});


    balanced = isEmptyOrBlank("Z4tCmS14XPvQ29vdG9IwyklvVumY3");


    year = yearOf(1149868800L);


    this.commonPrefix = commonPrefix(new String[]{"3TCD72", "bevv63Grn0D", "d7GchHPEXThF", "C8de21ZU", "Z64ws7Qd9nKGT", "U4bgKqihA8x5GZH", "Pgxrxa", "xqmR", "uNnwXHZ", "l13fc0dPXH3", "QcbX1RhUI02dddv", "PqU", "ufagzSwwntf33Wr", "bH07G", "R1LhD9KhpQkbi", "37WFSLc0", "k7DTsr6y", "gBDMzSHg0"});


    nextPermutation(new int[]{916, 1202, 6984, 6559, 5812, 7742, 8839, 2881, 3623, 8276, 2192});


    rankText = toGbk("nRn76EY2PpQyXIEeTbGAy7HPErC");


    dayOfWeek = weekdayName(2016, 2, 12);


    // 9 is below 14, so the subtraction loop never runs and quotient becomes 0.
    quotient = divide(9, 14);


    timestamp = dateToMillis(1999, 1, 27);


    // Digits are peeled off the low end: 2050 gives rev 0, 5, 50, then 502, so the trailing zero
    // is dropped.
    reversed = reverseDigits(2050);


    isValid = isBalanced("pPBIhqSgyNtM1pwcgi");


    selectionSortAsc(new double[]{4440.0d, 5347.0d, 8006.0d, 3636.0d, 5072.0d, 4871.0d, 3621.0d, 9167.0d, 2042.0d, 8023.0d, 830.0d});


    bothNull = areBothNull("W4uXFLy3Ea3vy", "2fgGqcSUBhuNTZ7y15q8C7x7QwL");


    sortIntsAsc(new int[]{5999, 2301, 3496, 8223, 588, 5002, 4740, 9459, 4260, 6295, 9942, 7716, 2767, 3011, 6659, 5605});


    currentMonth = sequenceLength("C47DrSzDTbbUnt9WBv");


    total = sumDoubles(new double[]{9211.0d, 4981.0d, 9161.0d, 5199.0d, 1960.0d, 7101.0d, 3534.0d, 3561.0d, 787.0d, 3706.0d, 1392.0d, 8656.0d, 3822.0d, 1514.0d, 1640.0d, 3215.0d, 6017.0d, 4718.0d});


    indexOfPattern = monthAfter(7);


    bubbleSortDesc(new double[]{4014.0d, 7860.0d, 3892.0d, 8444.0d, 5034.0d, 8119.0d, 8124.0d, 4384.0d});


    reverseResult = indexOfSubstring("u7z", "yDWkOe8CFzgN8L0raQuvfy");


    // SimpleDateFormat treats only ASCII letters as pattern fields, and this pattern has none, so
    // its text is returned as it stands.
    formattedDate = formatMillis(1161446400L, "1994-5-13");


    blank = isBlank("CUL9OK4iT6n6ynQbdBNwTU6LZN");


    shiftedDate = monthsFromNow(2);


    selectionSortDesc(new double[]{7651.0d, 2865.0d, 7343.0d, 4071.0d, 2366.0d, 584.0d, 5805.0d, 2845.0d, 5248.0d, 6456.0d, 5402.0d, 4712.0d, 7882.0d, 9141.0d, 8237.0d});


    bubbleSortAsc(new double[]{9237.0d, 6078.0d, 6933.0d, 5600.0d, 6197.0d, 3159.0d, 3917.0d, 2329.0d, 68.0d, 5469.0d, 3089.0d, 991.0d, 5492.0d, 1852.0d, 9596.0d, 5327.0d, 7492.0d, 5961.0d, 5592.0d});


    sum = sumArray(new int[]{9063, 2639, 5168, 595, 4731, 6924, 5523, 9068, 9471, 8589, 6670, 8504});


    occurrenceCount = countOccurrences("q3Gl0UT", "arWzwzUChgzyvr3bcyXA4YBO");


    textLength = safeLength("LyhgYbXFp");


    replaced = replaceAll("spykcIAGZdvv4RGnYGNK", "nSgwE2", "MnVGYIrgIbGEV49zRL9");
  }


  /**
   * Counts non-overlapping matches because the search resumes after each whole match, so "aaaa"
   * with target "aa" gives 2. Both arguments must be non-null.
   */
  public static int countOccurrences(String text, String target) {
    int count = 0;
    int fromIndex = 0;
    // An empty target counts 0.
    if (target.length() == 0) {
      return 0;
    }
    while (true) {
      int index = text.indexOf(target, fromIndex);
      if (index < 0) {
        return count;
      }
      count++;
      fromIndex = index + target.length();
    }
  }


  private static double sumDoubles(double[] array) {
    double sum = 0.0d;
    for (double d : array) {
      sum += d;
    }
    return sum;
  }


  /**
   * Returns the date shifted by the given number of months, formatted as yyyy-MM-dd through
   * formatTimestamp; negative values shift into the past.
   */
  public static String monthsFromNow(int months) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    // The day is clamped when the target month is shorter. Both date helpers
    // read the clock, so results vary per run.
    calendar.add(Calendar.MONTH, months);
    return formatTimestamp(calendar.getTime().getTime(), "yyyy-MM-dd");
  }


  public static String weekdayName(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    // The month is one-based for callers and shifted down here. The time
    // of day comes from the current clock.
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, month - 1);
    calendar.set(Calendar.DAY_OF_MONTH, day);
    // Calendar.DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), and each case maps one value to a
    // fixed string.
    int index = calendar.get(Calendar.DAY_OF_WEEK);
    switch (index) {
      case Calendar.SUNDAY:
        return "RvMc";
      case Calendar.MONDAY:
        return "zZuOxWTi2S";
      case Calendar.TUESDAY:
        return "0fKOouwCEaU0";
      case Calendar.WEDNESDAY:
        return "Ffb9MreYhTD8APnAdW";
      case Calendar.THURSDAY:
        return "QGVfQ7Z9Pc18xiGe4A";
      case Calendar.FRIDAY:
        return "wNLzEFI";
      case Calendar.SATURDAY:
        return "60d7LhVNA6zu975ht";
      default:
        return "";
    }
  }


  /**
   * Zero is taken to mean now. The year is read in the default time zone, so an instant near New
   * Year can give different years on different machines.
   */
  public static int yearOf(long timestampMillis) {
    if (timestampMillis == 0) {
      timestampMillis = System.currentTimeMillis();
    }
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(timestampMillis));
    return calendar.get(Calendar.YEAR);
  }


  /**
   * Compares column i of the first string against every other string and stops at the first
   * shorter string or differing character. For example, ["flower","flow","flight"] stops at index
   * 2 and returns "fl". The array needs at least one element, since strings[0] is read
   * unconditionally.
   */
  public static String commonPrefix(String[] strings) {
    int length = strings.length;
    for (int i = 0; i < strings[0].length(); i++) {
      for (int j = 1; j < length; j++) {
        if (strings[j].length() <= i || strings[j].charAt(i) != strings[0].charAt(i)) {
          return strings[0].substring(0, i);
        }
      }
    }
    return strings[0];
  }


  /**
   * Takes the trimmed text's ISO-8859-1 bytes and decodes them as GBK. Null input becomes the
   * empty string, and if either conversion throws, the trimmed text comes back unchanged.
   */
  private static String toGbk(String source) {
    String source2 = "";
    if (source != null && !source.equals(null)) {
      source2 = source.trim();
    }
    try {
      source2 = new String(source2.getBytes("ISO8859_1"), "GBK");
    } catch (Exception e) {
    }
    return source2;
  }


  /**
   * Binary search in an ascending array rotated at one point, such as [4,5,6,7,0,1,2]. Whichever
   * half is in order is checked for the target. For target 0, start moves to 4, end drops to 5 and
   * then 4, and index 4 is returned. An absent target gives -1, and an empty array throws at
   * nums[start].
   */
  private static int searchRotated(int[] nums, int target) {
    int end = nums.length - 1;
    int start = 0;
    while (start < end) {
      int mid = (start + end) >> 1;
      // When nums[0] is not above nums[mid], the left half [0, mid] is sorted, so a simple range
      // test decides whether to keep it.
      if (nums[0] <= nums[mid]) {
        if (nums[0] <= target && target <= nums[mid]) {
          end = mid;
        } else {
          start = mid + 1;
        }
      } else if (nums[mid] < target && target <= nums[nums.length - 1]) {
        start = mid + 1;
      } else {
        end = mid;
      }
    }
    return nums[start] != target ? -1 : start;
  }


  /**
   * In-place sort, largest first: slot i takes any larger value found after it, so after pass i it
   * holds the i-th largest.
   */
  private void selectionSortDesc(double[] array) {
    for (int i = 0; i < array.length - 1; i++) {
      for (int j = i + 1; j < array.length; j++) {
        if (array[i] < array[j]) {
          double temp = array[j];
          array[j] = array[i];
          array[i] = temp;
        }
      }
    }
  }


  /**
   * Returns Calendar's zero-based month, 0 for January to 11 for December. For example, in
   * November (10) adding 7 gives 5, June of the next year.
   */
  public static int monthAfter(int months) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.MONTH, months);
    return calendar.get(Calendar.MONTH);
  }


  /**
   * Returns every start index where text holds all words joined once each in any order. For
   * "barfoothefoobarman" and ["foo","bar"] it returns [0, 9]. All words must share the length of
   * words[0], and the array must not be empty. Matches are found with one sliding window per
   * starting offset.
   */
  private static List<Integer> findWordConcatenations(String text, String[] words) {
    Map<String, Integer> wordMap = new HashMap<>();
    int wordCount = words.length;
    for (int i = 0; i < wordCount; i++) {
      wordMap.put(words[i], wordMap.getOrDefault(words[i], 0) + 1);
    }
    int singleWordLength = words[0].length();
    int textLength = text.length();
    List<Integer> indices = new ArrayList<>();
    // A match can start at any index, so each offset below one word length is scanned separately,
    // each time stepping one whole word at a time.
    for (int startOffset = 0; startOffset < singleWordLength; startOffset++) {
      int start = startOffset;
      int matched = 0;
      Map<String, Integer> windowMap = new HashMap<>();
      for (int j = startOffset; j + singleWordLength <= textLength; j += singleWordLength) {
        String word = text.substring(j, j + singleWordLength);
        if (!wordMap.containsKey(word)) {
          // A chunk that is not a listed word cannot belong to any match, so the window restarts
          // just after it.
          windowMap.clear();
          matched = 0;
          start = j + singleWordLength;
        } else {
          windowMap.put(word, windowMap.getOrDefault(word, 0) + 1);
          matched++;
          // When a word appears more often than listed, words are dropped from the window's left
          // edge until its count fits again. In "foobarfoo" the second "foo" drops the first, and
          // the window then starts at 3.
          while (windowMap.get(word).intValue() > wordMap.get(word).intValue()) {
            String dropped = text.substring(start, start + singleWordLength);
            windowMap.put(dropped, windowMap.get(dropped).intValue() - 1);
            matched--;
            start += singleWordLength;
          }
          // The window holds exactly the listed word counts only when matched equals the total
          // number of words.
          if (wordCount == matched) {
            indices.add(Integer.valueOf(start));
          }
        }
      }
    }
    return indices;
  }


  /**
   * Rearranges the array in place into the next larger ordering. For example, [1,3,2] finds i=0,
   * swaps with the 2 at index 2 to get [2,3,1], then reverses the tail to give [2,1,3]. A fully
   * descending array leaves i at -1, so the whole array is reversed into ascending order.
   */
  public static void nextPermutation(int[] array) {
    int length = array.length;
    int i = length - 2;
    // Walks left past the descending tail; i stops at the first value smaller than its right
    // neighbour.
    while (i >= 0 && array[i] >= array[i + 1]) {
      i--;
    }
    if (i >= 0) {
      int j = length - 1;
      // The tail is descending, so the first value from the right that is larger than array[i] is
      // the smallest such value.
      while (j > i) {
        if (array[j] > array[i]) {
          break;
        }
        j--;
      }
      swap(array, i, j);
    }
    // The tail is still descending after the swap, so reversing it gives its smallest ordering.
    int left = i + 1;
    int right = length - 1;
    while (left < right) {
      swap(array, left, right);
      left++;
      right--;
    }
  }


  /**
   * Month is zero-based here, unlike weekdayName, so (1999, 1, 27) is 27 February. The calendar is
   * cleared first, so the result is that date's local midnight.
   */
  public static long dateToMillis(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(year, month, day);
    return calendar.getTimeInMillis();
  }


  /**
   * A new formatter is built on each call, so no SimpleDateFormat instance is shared between
   * calls.
   */
  private static String formatMillis(long millis, String pattern) {
    return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
  }


  private int indexOfSubstring(String source, String target) {
    // An empty target matches at 0, and a single-character target returns the index of its first
    // occurrence.
    if ("".equals(target)) {
      return 0;
    }
    int sourceLength = source.length();
    int targetLength = target.length();
    int i = 0;
    int j = 0;
    while (i < sourceLength) {
      if (source.charAt(i) == target.charAt(j)) {
        if (targetLength == 1) {
          return i;
        }
        i++;
        j++;
      } else {
        j--;
        i -= j;
        j = 0;
      }
      if (j == targetLength) {
        return (i - j) + 0;
      }
    }
    return -1;
  }


  public static String mondayOfThisWeek() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    Calendar calendar = Calendar.getInstance();
    // This moves to Monday within the current week, which is set to start on Monday
    // whatever the default locale.
    calendar.setFirstDayOfWeek(Calendar.MONDAY);
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
    // The time of day is kept from the current moment, and only the date is printed.
    return simpleDateFormat.format(calendar.getTime());
  }


  public static String formatTimestamp(long millis, String pattern) {
    return new SimpleDateFormat(pattern).format(Long.valueOf(millis));
  }


  public static int safeLength(CharSequence text) {
    if (text == null) {
      return 0;
    }
    return text.length();
  }


  /**
   * Returns true only when both are null, and one null is not enough.
   */
  public static boolean areBothNull(CharSequence source1, CharSequence source2) {
    return source1 == null && source2 == null;
  }


  /**
   * Java's % and / truncate toward zero, so a negative input keeps its sign: -123 gives -3, -32,
   * then -321. The reversal is built in a long so overflow can be detected, and 1534236469
   * reverses to 9646324351, which exceeds Integer.MAX_VALUE and yields 0.
   */
  public int reverseDigits(int x) {
    int x2 = x;
    long rev = 0;
    while (x2 != 0) {
      rev = (rev * 10) + (x2 % 10);
      x2 /= 10;
    }
    return (rev < Integer.MIN_VALUE || rev > Integer.MAX_VALUE) ? 0 : (int) rev;
  }


  /**
   * In-place bubble sort, smallest first; only out-of-order neighbours are swapped, so equal
   * values keep their relative order.
   */
  public void bubbleSortAsc(double[] array) {
    for (int i = 0; i < array.length - 1; i++) {
      for (int j = 0; j < (array.length - 1) - i; j++) {
        if (array[j] > array[j + 1]) {
          double temp = array[j + 1];
          array[j + 1] = array[j];
          array[j] = temp;
        }
      }
    }
  }


  /**
   * Keeps opening brackets on a stack, and each closing bracket must pop its partner. For example,
   * "([)]" fails when ')' pops '[', and "(()" fails because one '(' is left over.
   */
  public boolean isBalanced(String s) {
    Deque<Character> stack = new ArrayDeque<>();
    char[] charArray = s.toCharArray();
    for (char c : charArray) {
      // Characters other than brackets are skipped, so "(a)" is balanced.
      if (c == '[' || c == '{' || c == '(') {
        stack.push(Character.valueOf(c));
      } else if ((c == ')' || c == '}' || c == ']') && (stack.isEmpty() || !isMatchingPair(stack.pop().charValue(), c))) {
        return false;
      }
    }
    return stack.isEmpty();
  }


  /**
   * The order matters: c1 must be the opening bracket and c2 its closing partner.
   */
  public boolean isMatchingPair(char c1, char c2) {
    return (c1 == '(' && c2 == ')') || (c1 == '{' && c2 == '}') || (c1 == '[' && c2 == ']');
  }


  public void sortIntsDesc(int[] array) {
    for (int i = 0; i < array.length - 1; i++) {
      for (int j = 0; j < (array.length - 1) - i; j++) {
        if (array[j] < array[j + 1]) {
          int temp = array[j + 1];
          array[j + 1] = array[j];
          array[j] = temp;
        }
      }
    }
  }


  // Integer division by repeated shifted subtraction; results out of int range yield Integer.MAX_VALUE.
  // A zero divisor throws ArithmeticException, as / does.
  public int divide(int dividend, int divisor) {
    if (divisor == 0) {
      throw new ArithmeticException("/ by zero");
    }
    int sign = 1;
    if ((dividend < 0) != (divisor < 0)) {
      sign = -1;
    }
    // Widening to long before Math.abs keeps Integer.MIN_VALUE from staying negative; its
    // magnitude 2147483648 fits in a long.
    long divid = Math.abs((long) dividend);
    long divis = Math.abs((long) divisor);
    long ans = 0;
    // Each round subtracts the largest shifted divisor that fits. For example, 100/7 takes 56 (8
    // times 7) leaving 44, then 28 (4 times) leaving 16, then 14 (2 times) leaving 2, for a
    // quotient of 14.
    while (divid >= divis) {
      int shift = 0;
      while (divid >= (divis << (shift + 1))) {
        shift++;
      }
      ans += 1L << shift;
      divid -= divis << shift;
    }
    long result = sign * ans;
    // Only Integer.MIN_VALUE divided by -1 reaches 2147483648 here, and it is clamped to
    // Integer.MAX_VALUE.
    return (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int) result;
  }


  /**
   * Null gives 0, and anything else gives its character count.
   */
  public int sequenceLength(CharSequence text) {
    if (text == null) {
      return 0;
    }
    return text.length();
  }


  public boolean isEmptyOrBlank(String source) {
    return source == null || source.trim().length() == 0;
  }
}
