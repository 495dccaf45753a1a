/*
 * Collects unrelated helpers: calendar arithmetic and date formatting in the default time zone,
 * text cleanup (entity decoding, case-insensitive replacement, character stripping,
 * leading-integer parsing), binary searches, and array routines (two-sum, closest three-sum,
 * four-sum, heap sift-down, descending sort). The constructor calls most of these once on literal
 * inputs and stores the results in public fields. Several array helpers sort or rewrite the array
 * they are given in place. dateAfterMonths and millisAfterDays read the current clock, so their
 * results change between runs.
 */
package app.datemath;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class MiscHelpers {
  public double baseScore = 5683;

  public boolean isReady;

  private String[] labels = {
    "woF",
    "kbdKrBIbAa2",
    "WylhexUtq",
    "znyL8y7He1Es",
    "ONNw9",
    "OGNROk3uH",
    "XGVpYa",
    "KGQEds",
    "xlgtMZvio",
    "m24ZL",
    "nlhP4B",
    "BeEtAWUVoudk39",
    "fw9g9E7"
  };

  private long seedValue = 5341;

  private String prefix = "7Gp1YbDduBnCMl";

  public String sourceName = "PeLrYCQYCQY2GdhOpBPcErywL2fCq";

  private long retryCount = 76;

  private String tag = "PwCggnuke96ZqTZ";

  private boolean verbose = false;

  private double[] scores = {
    6695, 1176, 7061, 4242, 9218, 9538, 3555, 5988, 2137, 2196, 9689, 4419, 5292, 5815, 9844, 543,
    3312
  };

  public int month = 6099;

  public String sanitizedKey = "119fbscqIq9LbMlgqgy";

  public int searchIndex = 2157;

  public String footer = "f6xtLbNKgfci3Hm1OY6awSO5f9";

  public String replacedText = "4Y3RezAUXez5BxmzxihAyy";

  public String decodedText = "k9oN1dxQ";

  public boolean emptyFlag = true;

  public String dateText = "ne5GcGBOdevkz1qsF71LROypKHxOcN";

  public static final double[] presetValuesA = {
    4207, 1382, 4550, 5301, 2290, 6243, 5025, 258, 1569
  };

  public static final double[] presetValuesB = {
    5096, 5427, 3173, 7767, 9173, 4683, 1898, 1333, 9979, 2759, 7632, 688, 8869, 6886, 2669, 7061,
    1393, 4312
  };

  private static final int[] presetOffsets = {
    4359, 1033, 5410, 488, 2818, 7348, 315, 5010, 2192
  };

  public int foundIndex = 1298;

  public static final String[] sampleTexts = {
    "wXTk4O69",
    "OGia4si0ZtEC",
    "KAHDp",
    "3MNdy6N7",
    "DvQ84T5vaR",
    "oxhVzmeGx",
    "DNN",
    "czF1w",
    "Hrxo39vm4r",
    "KfR2l",
    "Ux1wA8HZuo",
    "XvzL2oKa",
    "9tiRgqWWhust",
    "uZrIh",
    "M5PlDFZMurNX",
    "M0D3"
  };

  public int parsedInt = 5244;

  private static final double[] presetLimits = {
    5059, 9535, 2156, 8874, 3157, 9850, 9561, 2881, 2548, 866, 1931, 5261, 1134
  };

  public long futureMillis = 3154;

  public List<List<Integer>> quadruplets = new ArrayList<List<Integer>>();

  public int closestSum = 9696;

  public long shiftedMillis = 9921;

  public int[] pairIndices = {7679, 2386, 3258, 1229, 8269, 7223, 6700, 6789};

  /**
   * Field initializers run before this body, so each assignment below replaces that field's
   * literal default.
   */
  public MiscHelpers() {
    month = monthOf(1491408000);
    sanitizedKey = stripNonAlphanumeric("8XsdIoXcV0q4FG6ghhZAcfYN9");
    searchIndex = findIndex(new int[] {1414, 1881, 9084, 5246, 9677, 8772, 7287, 7461, 2781, 7013, 6791}, 4210);
    nullToEmpty("lHvTHDGCeaPHhGxap");
    replacedText = replaceIgnoreCase("GmHDTMyHgrHl1tqkEQ", "Cxqe8TUF8CfwybS3TBV", "vyyixAQgTxv5hf49g1y");
    decodedText = decodeEntities("VguYS2PMOgXTLYiXBn6hBhrrQ2Mf");
    siftDown(new int[] {739, 106, 8068, 4566, 2534, 6661, 212, 6476, 6308, 5316}, 1, 2);
    emptyFlag = isNullOrEmpty("Segol92fq");
    dateText = dateAfterMonths(9);
    foundIndex = searchSorted(new double[] {8444, 4822, 7995, 1896, 9064, 2887, 9213, 3755}, 7091);
    parsedInt = parseLeadingInt("kvn7EvCSWlG");
    futureMillis = millisAfterDays(3);
    quadruplets = findFourSums(
        new int[] {1494, 5831, 5516, 6215, 2392, 5346, 5849, 6952, 6622, 7363, 7259, 5377,
                   3672, 1809, 2696, 3123, 9464, 3907, 1489, 7063},
        4);
    closestSum = closestTripleSum(new int[] {444, 2541, 5534, 8772, 7117, 4148, 3109, 7431, 7844, 6083, 6467, 911}, 48);
    sortDescending(new double[] {750, 380, 5459, 132, 4949, 2932, 3053, 2950, 7637, 5224, 7646, 9487, 78, 259, 8492, 8006, 9280});
    shiftedMillis = addYears(1533312000, 3);
    pairIndices = twoSumIndices(new int[] {3686, 7677, 7858, 8484, 8143, 932, 350, 3782, 2398, 4067, 7123, 8634, 4766, 754, 6822}, 6);
  }

  private String nullToEmpty(String text) {
    if (text == null) return "";
    return text;
  }

  /**
   * Zero stands for now; any other value is epoch milliseconds. The result is Calendar's
   * zero-based month, so January gives 0 and December gives 11.
   */
  private int monthOf(long millis) {
    if (millis == 0L) millis = System.currentTimeMillis();
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(millis));
    return calendar.get(Calendar.MONTH);
  }

  /**
   * Exchange sort in place: any later element larger than array[i] is swapped in, so after pass i
   * the slot holds the largest remaining value. For {1, 3, 2}, pass 0 gives {3, 1, 2} and pass 1
   * gives {3, 2, 1}.
   */
  private static void sortDescending(double[] array) {
    double temp;
    for (int i = 0; i < array.length - 1; i++) {
      for (int j = i + 1; j < array.length; j++) {
        if (array[i] < array[j]) {
          temp = array[j];
          array[j] = array[i];
          array[i] = temp;
        }
      }
    }
  }

  /**
   * The long is boxed and formatted as epoch milliseconds; a new formatter is built on each call.
   */
  public static String formatDate(long millis, String pattern) {
    return new SimpleDateFormat(pattern).format(millis);
  }

  private int findIndex(int[] nums, int target) {
    int i = nums.length - 1;
    int j = 0;
    // Expects ascending values and returns the index of an equal element or -1. An empty array
    // returns -1.
    while (j <= i) {
      int k = (j + i) / 2;
      if (target > nums[k]) j = k + 1;
      else if (target < nums[k]) i = k - 1;
      else return k;
      if (j >= nums.length) break;
      if (i < 0) break;
    }
    return -1;
  }

  /**
   * Calendar.add clamps the day when the target month is shorter, so Jan 31 plus one month gives
   * the last day of February.
   */
  public static String dateAfterMonths(int months) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.MONTH, months);
    return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
  }

  /**
   * Removes any character outside ASCII letters and digits, including spaces and accented letters,
   * so "a-b c" becomes "abc".
   */
  private static String stripNonAlphanumeric(String text) {
    return Pattern.compile("[^a-zA-Z0-9]").matcher(text).replaceAll("").trim();
  }

  /**
   * Sorts nums in place, fixes the two smallest indices j < k, and closes in on the other two from
   * both ends. Skipping values equal to their predecessor keeps each set of four values once.
   * Fewer than four elements return an immutable empty list.
   */
  private List<List<Integer>> findFourSums(int[] nums, int target) {
    int i = nums.length;
    if (i < 4) return Collections.emptyList();
    Arrays.sort(nums);
    List result = new ArrayList();
    for (int j = 0; j < i - 3; j++) {
      if ((j > 0) && (nums[j] == nums[(j - 1)])) continue;
      for (int k = j + 1; k < i - 2; k++) {
        if ((k > j + 1) && (nums[k] == nums[(k - 1)])) continue;
        int l = k + 1;
        int i1 = i - 1;
        while (l < i1) {
          if (nums[j] + nums[k] + nums[l] + nums[i1] == target) {
            result.add(Arrays.asList(new Integer[] {Integer.valueOf(nums[j]), Integer.valueOf(nums[k]), Integer.valueOf(nums[l]), Integer.valueOf(nums[i1])}));
            // After a match both pointers move, so the search continues for other pairs with the
            // same j and k.
            l++;
            i1--;
            while ((l < i) && (nums[l] == nums[(l - 1)])) l++;
            while ((i1 > k) && (nums[i1] == nums[(i1 + 1)])) i1--; continue;
          }
          // A sum below target needs a larger value, so l moves right; otherwise i1 moves left.
          if (nums[j] + nums[k] + nums[l] + nums[i1] < target) l++;
          else {
            i1--;
          }
        }
      }
    }
    return result;
  }

  private static String decodeEntities(String text)
  {
    if ((text == null) || (text.length() == 0)) {
      return text;
    }
    StringBuffer buffer = new StringBuffer();
    // Each pass copies the text before '&' to buffer, decodes or keeps the entity, then cuts text
    // after it. For "a&lt;b", "a" and '<' go to buffer, text becomes "b", and "b" is appended,
    // giving "a<b".
    int i = text.indexOf('&');
    int j;
    do { j = text.indexOf(';', i);
      if ((i != -1) && (j != -1)) {
        buffer.append(text, 0, i);
        int k = text.charAt(i + 1);
        String entity;
        // 35 is '#', so "&#65;" appends 'A'. The digits up to ';' are read as a decimal char code.
        if ((k == 35) && (j > 0)) {
          try {
            char c = (char)Integer.parseInt(text.substring(i + 2, j));
            buffer.append(c);
          } catch (NumberFormatException e) {
            // When the digits do not parse, the '&' is kept, and j = i makes the cut start right
            // after it.
            buffer.append('&');
            j = i;
          }
        } else if (j > 0) {
          entity = text.substring(i, j + 1);
          // Only these five named entities are mapped; for any other, the '&' is kept as text and
          // the scan goes on after it.
          if (entity.equals("&quot;")) {
            buffer.append('"');
          } else if (entity.equals("&amp;")) {
            buffer.append('&');
          } else if (entity.equals("&lt;")) {
            buffer.append('<');
          } else if (entity.equals("&gt;")) {
            buffer.append('>');
          } else if (entity.equals("&nbsp;")) {
            buffer.append(' ');
          } else {
            buffer.append('&');
            j = i;
          }
        }
        // Drops everything through that ';' (or the '&' kept) so the next pass searches the
        // remaining text.
        if (j + 1 <= text.length()) text = text.substring(j + 1, text.length());
      }
      // When no ';' follows, the loop ends and the rest, '&' included, is appended unchanged.
      i = j == -1 ? -1 : text.indexOf('&');
    }
    while (i != -1);
    if (text.length() > 0) {
      buffer.append(text.substring(0, text.length()));
    }
    return buffer.toString();
  }

  /**
   * Adding years to Feb 29 gives Feb 28 when the target year is not a leap year, because
   * Calendar.add clamps the day.
   */
  public static long addYears(long millis, int years) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(millis));
    calendar.add(Calendar.YEAR, years);
    return calendar.getTime().getTime();
  }

  /**
   * Adds calendar days rather than fixed 24-hour spans, so the time of day is kept across a
   * daylight-saving change.
   */
  public static long millisAfterDays(int days) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.DAY_OF_MONTH, days);
    return calendar.getTime().getTime();
  }

  private static boolean isNullOrEmpty(CharSequence text) {
    return (text == null) || (text.length() == 0);
  }

  /**
   * Skips leading spaces only, reads one optional sign, then reads digits up to the first
   * non-digit. With no digits the result is 0: "kvn7EvCSWlG" gives 0, and "  -42abc" gives -42.
   */
  private int parseLeadingInt(String text) {
    if (text == null) return 0;
    int i = text.length();
    if (i == 0) return 0;
    int j = 0;
    while (text.charAt(j) == ' ') {
      if (++j == i) {
        return 0;
      }
    }
    int k = text.charAt(j) == '-' ? -1 : 1;
    if ((text.charAt(j) == '-') || (text.charAt(j) == '+')) j++;
    int l = 0;
    // 214748364 is Integer.MAX_VALUE / 10. Before a digit is appended, a larger l, or an equal l
    // with a digit above 7, would leave the int range, so the result clamps. "-2147483648" reaches
    // l = 214748364 with digit 8 and returns Integer.MIN_VALUE.
    while ((j < i) && (text.charAt(j) >= '0') && (text.charAt(j) <= '9')) { if ((l > 214748364) || ((l == 214748364) && (text.charAt(j) > '7'))) {
        return k > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
      }
      l = l * 10 + (text.charAt(j) - '0');
      j++; }
    return k * l;
  }

  /**
   * Sorts nums in place, then for each k moves l and m inward: a sum above target lowers m, and
   * any other sum raises l. An exact match returns at once; otherwise the closest sum is kept, and
   * on ties the earliest one wins.
   */
  private int closestTripleSum(int[] nums, int target) {
    Arrays.sort(nums);

    // The starting best is 2^30, which the first sum replaces when it lies closer to target. With
    // fewer than three elements this starting value is returned.
    int i = 1073741824;
    int j = nums.length;
    for (int k = 0; k < j; k++) {
      int l = k + 1; int m = j - 1;
      while (l < m) {
        int n = nums[k] + nums[l] + nums[m];
        if (n == target) return n;
        if (Math.abs(n - target) < Math.abs(i - target)) i = n;
        if (n > target) m--; else
          l++;
      }
    }
    return i;
  }

  public static int searchSorted(double[] values, double target) {
    int i = values.length - 1;
    int j = 0;
    // Same search as findIndex for doubles: ascending input, -1 when not found, and an empty array
    // returns -1.
    while (j <= i) {
      int k = (j + i) / 2;
      if (target > values[k]) j = k + 1;
      else if (target < values[k]) i = k - 1;
      else return k;
      if (j >= values.length) break;
      if (i < 0) break;
    }
    return -1;
  }

  private int[] twoSumIndices(int[] nums, int target) {
    Map indices = new HashMap();
    int i = 0;
    int j;
    // The map holds value to latest index, so the earlier index comes first and {0, 0} means no
    // pair.
    while (i < nums.length) {
      // For {2, 7, 11} with target 9, index 0 stores 2, and at index 1 the complement 2 is found,
      // giving {0, 1}. Checking before storing keeps an element from pairing with itself.
      j = target - nums[i];
      if (indices.containsKey(Integer.valueOf(j)))
        return new int[] { ((Integer)indices.get(Integer.valueOf(j))).intValue(), i };
      indices.put(Integer.valueOf(nums[i]), Integer.valueOf(i));
      i++;
    }
    return new int[] { 0, 0 };
  }

  /**
   * Matches are found on lowercased copies, but characters are copied from the original, so
   * unmatched parts keep their case. ("aXbx", "x", "-") gives "a-b-". With no match, text is
   * returned as is.
   */
  private static String replaceIgnoreCase(String text, String search, String replacement) {
    if (text == null) return null;

    String lowerText = text.toLowerCase();
    String lowerSearch = search.toLowerCase();
    int i = 0;

    int k = lowerText.indexOf(lowerSearch, i);

    if (k >= 0) {
      char[] chars = text.toCharArray();
      char[] replacementChars = replacement.toCharArray();
      int m = search.length();

      StringBuffer buffer = new StringBuffer(chars.length);
      buffer.append(chars, i, k - i).append(replacementChars);
      // Each later search starts just past the previous match, so replacements never overlap and
      // inserted text is never searched again.
      for (i = k + m; (k = lowerText.indexOf(lowerSearch, i)) > 0; i = k + m) {
        buffer.append(chars, i, k - i).append(replacementChars);
      }

      buffer.append(chars, i, chars.length - i);

      text = buffer.toString();
    }

    return text;
  }

  // Heap sift-down that compares children against the element held in slot 0.
  public void siftDown(int[] heap, int low, int high)
  {
    // Slot 0 is overwritten and used as scratch, so the heap is 1-based: the children of i are 2i
    // and 2i+1, and the larger child moves up, giving a max-heap. For {739, 106, 8068, ...} with
    // low 1 and high 2, 8068 moves to slot 1 and 106 lands in slot 2.
    heap[0] = heap[low];
    for (int i = 2 * low; i <= high; i *= 2) { if ((i < high) && (heap[i] < heap[(i + 1)])) i++;
      if (heap[0] >= heap[i]) break;
      heap[low] = heap[i];
      low = i;
    }
    // The saved element fills the last hole left by the moves.
    heap[low] = heap[0];
  }
}
