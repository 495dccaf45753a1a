/*
 * Gathers self-contained helpers for strings, arrays, integer arithmetic and calendar dates, and
 * the constructor runs many of them once on literal arguments to fill instance fields. Apart from
 * the three sort methods and findFourSum, which reorder the array they are given, the helpers read
 * only their arguments, and none of them reads or writes the fields. The date helpers take epoch
 * milliseconds and work through Calendar in the JVM default time zone. Several of them read the
 * current clock, so fields set from them depend on when and where the object is built.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CacheWarmer {
  public static final int[] sampleCodes = {5041, 5392, 4229, 846, 6960, 7942, 932, 7239, 259, 1693, 6356, 8637, 9726};
  private static final int[] bucketKeys = {777, 4613, 6286, 2625, 5103, 7890, 6997, 1270, 4845, 7976, 9473, 8166, 757};
  private static final double[] weightsA = {4893, 9267, 9606, 3788, 4875, 3549, 442, 7237, 6138, 3681, 9085, 3362, 2150, 4254};
  private static final double[] weightsB = {3392, 36, 9431, 1551, 124, 9446, 3037, 1837, 786, 6703, 7567, 7768, 9623, 6697, 8831, 5931, 1044, 9961, 6024, 2111};
  public static final String[] tokenNames = {"5t8QEqnGF7G4", "rWwxNeOKU", "OtxdyTghsMY7o", "lGnS6Ox", "r091fK", "yDgYVKNbG0WUnvG", "D0M", "sMCgC", "tylOiFc2ULX8CG", "TYYLY68r5zmV"};
  private static final int[] levels = {3541, 8197, 2586, 4601, 1097, 5305, 4631, 452, 7457, 2799, 2194, 9796, 1228, 98};
  private static final String[] labels = {"b3VHPdEUZQkkB4F", "POKgATQ", "d8kERb3HCsr", "vxLp7Unw2Ahofo", "EiiA8", "lCGFBzdKfNNhdT", "vQ6nse", "Bqrmp", "Pim8", "mMeDIZbcZZGLL", "Cmv8d2H3", "cO1iYCgmfnFBvi", "zuGS0Vu", "hFuWYVzs", "lbXg723G", "BO9KigQGRvvG1", "RaTTLEo", "MTlY", "96YmRLlkEFGrF", "i1v3"};
  private static final double[] scores = {3632, 1249, 3804, 9649, 7246, 8254, 6673, 5046, 3822};
  public double[] ratios = {2383, 4815, 4553, 9793, 4171, 2297, 5111, 447, 6912, 438, 6953, 5289, 8924, 9294, 2649, 7936, 1338};
  private boolean enabled = false;
  public double threshold = 8781;
  public int[] offsets = {1423, 5333, 709, 6257, 3622, 1308, 7259, 3938, 5417, 3324, 6565, 5564, 795, 5386, 8235, 1348, 8582};
  private String[] patterns = {"QxabEI6dUZ52F", "yln", "szZLRHA6aqqXNq", "IcIkvN1S", "XxO01OQv", "SiXERKWP4asXg1G", "6FspLgmkat", "Fnxb", "uTzzNrgsB90", "KS1GfG1ZK8", "4hmg15zSn", "5tmdQG", "lqWsQtVlR0"};
  public int retryLimit = 1517;
  public String seedText = "UB9GrwKzoamWkKKSPuG04lhvaiS";
  public double alpha = 5737;
  private String[] keywords = {"GdKgbvh", "fPCH", "IA9g70", "gLd4uvPweCP", "lL6", "SswApnssCh", "k2WaQH22", "pK0", "tT9OAyKMU7NztG", "Kk6", "Ngo9EO", "g2bdKVmq3", "H0DkM0", "plyWVg762", "exNeZ", "CePcHwk4TYT", "XeOOUTMVPNFT", "NNS9T3P", "UtTqrGWoB"};
  private String[] aliases = {"8MmGrg9VhYfQGM", "O9aEpk6PO8t", "Vni", "WR63QKnuC4m", "4XSTY3cO9", "eoLwFGGgDM", "tzlpvwzndwVCp", "oxP0rWD6d", "a4ABX67YK", "gHC4UOy"};
  /**
   * From here down, the constructor replaces each literal starting value with a computed one,
   * except description, which keeps its literal.
   */
  public String globPattern = "vl0X5GN7TkPOWf7G9XM0ghcZ";
  public int minIndex = 7761;
  public int occurrenceCount = 616;
  public String tag = "bZz8Oto";
  public int[] widths = {5526, 2537, 5176, 7330, 5501, 3932, 7086, 6562};
  public int count = 3875;
  public int sortLimit = 4066;
  public String monthEnd = "IwL2ouI9lI88Q7Ac6BW7nmE7yq";
  public String monthEndText = "THM5n57eo";
  public boolean verbose = false;
  public String versionTag = "at29Db";
  public long timeoutMs = 485;
  public boolean active = true;
  public int daysSpan = 6423;
  public int hour = 2944;
  public List<List<Integer>> quadruples = new ArrayList<>();
  public int quotient = 7460;
  public double minimum = 8001;
  public String sequenceText = "Lqczp7M";
  public int[] extendedSeq = {6356, 9685, 7642, 4951, 3006, 6304, 3281, 4430, 3234, 556, 5047, 9455, 3632, 3708};
  public long baseTime = 6296;
  public List<Integer> concatenationStarts = new ArrayList<>();
  public int dayCount = 7738;
  public String description = "sQTXrcGkTfWZfpZA9uM5ZVBpME";
  public int targetDay = 591;
  public int monthDay = 5815;
  public int codeIndex = 6695;
  public String encodedText = "4Zkg0gOLIhLoT0LCL362wA";

  /**
   * The assignments run in the order written and each writes one field. Some results are fixed by
   * their literal input: lookAndSay(1) is "1", the smallest of the minIndex array, 1191, sits at
   * index 9, divide(4, 4) is 1, and snakeToCamel leaves an input with no underscore unchanged.
   */
  public CacheWarmer() {
    globPattern = lookAndSay(1);
    minIndex = indexOfMin(new double[]{4365, 9985, 9057, 9626, 2842, 8092, 6958, 8078, 5806, 1191, 7271, 2426, 5221, 4400, 6639, 2234, 4733, 8964});
    occurrenceCount = countOccurrences("G0swBopV9ccrYqNfr", "En7SQBr6CfvWIyCdWgusHGkMkX8S");
    tag = snakeToCamel("GspYzrb3FG");
    selectionSortDesc(new double[]{6325, 4280, 2686, 3115, 9167, 3792, 5051, 9601, 5026, 9312});
    widths = shellSort(new int[]{4579, 2771, 1244, 8179, 9594, 3451, 1164, 3836});
    count = nullSafeLength("sgtegrFGp7KglusnEwGfSvuC");
    sortLimit = safeLength("4DwwFEBRYg3");
    monthEnd = nextMonthEndDate();
    monthEndText = nextMonthEndText();
    verbose = wildcardMatch("E6GplWhYl", "oRGivcCuizSRDEaeRyO2b4ewBNR2Ac");
    versionTag = toFullWidth("LnYgt0nD7QGwo");
    // Date treats the long as milliseconds since the epoch, and so do the other date helpers
    // called here.
    timeoutMs = addMonths(1630684800L, 7);
    active = contentEquals("2gTZD3dSvugR", "eTgwLx2P9xqQo40EYh");
    daysSpan = indexOfMinimum(new double[]{8784, 1304, 6300, 3265, 3448, 5762, 2638, 3392, 8010});
    hour = hourOfDay(917020800L);
    // findFourSum sorts this temporary array in place before searching it.
    quadruples = findFourSum(new int[]{3918, 9811, 9810, 4806, 3776, 8377, 9557, 8823, 1204, 3472, 9837, 6327, 1393, 6793, 3003, 3095, 1876, 1020}, 9);
    quotient = divide(4, 4);
    minimum = minValue(new double[]{5897, 8557, 2394, 3203, 9243, 8388, 1484, 6071, 8551, 5527, 9122, 4092, 6356, 2201, 5801});
    sequenceText = lookAndSaySequence(1);
    extendedSeq = appendValue(new int[]{8506, 9134, 3512, 2433, 1011, 6204, 2688, 4761, 7636}, 1158);
    baseTime = addYears(1776268800L, 4);
    concatenationStarts = findWordConcatenations("G1mWTpB0hcX", new String[]{"FuTMgGl", "3bG1YA", "kfMZMl", "pkDBLT6AoYo5nz", "mu8CkrEgWmnR0Y", "EL1ZELVuI4NRg", "3ExpniB", "vXInZG6IEnmgQXB", "v7t", "rOB73T7bWH", "sggdY3bF", "Nsgh4GDgP", "OUpu", "lX3r8SUCya", "3NGfxi83AYeggT", "K8A5", "HaHW8", "wqXEG01"});
    bubbleSortDesc(new double[]{5227, 3080, 5779, 2932, 9679, 1134, 2594, 2619, 4312, 4587, 5373, 9578, 7110, 2138, 4962, 7735, 7413});
    dayCount = daysBetween(1817049600L, 1321632000L);
    nullToEmpty("gh2inkZBBuQw3D6iq7GDCIeyQLL");
    targetDay = dayOfMonthAfter(9);
    monthDay = dayOfMonth(1366041600L);
    codeIndex = indexOfMaxInt(new int[]{6266, 6100, 5247, 1492, 4161, 2964, 2732, 500, 78, 2609, 5939, 9114, 5574, 2937, 2129, 244, 910});
    encodedText = urlEncode("YUN0woqk7sND");
  }

  // Keeps Latin-1 characters as they are and percent-encodes the UTF-8 bytes of all others.
  private static String urlEncode(String str) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      // Every char from 0 to 255, including ASCII punctuation and space, is appended as it is.
      if (c >= 0 && c <= 255) {
        sb.append(c);
      } else {
        byte[] b;
        try {
          // Takes the whole code point, so a surrogate pair is encoded as one 4-byte UTF-8
          // sequence. The next line moves i past the low surrogate.
          b = str.substring(i, i + Character.charCount(str.codePointAt(i))).getBytes("utf-8");
          i += Character.charCount(str.codePointAt(i)) - 1;
        } catch (Exception ex) {
          System.out.println(ex);
          // If encoding fails, the character adds nothing to the output.
          b = new byte[0];
        }
        for (int j = 0; j < b.length; j++) {
          // Java bytes are signed, so adding 256 maps -30 to 226, written "%E2". Each byte here is
          // at least 0x80, so every escape has two hex digits. For example, '€' becomes
          // "%E2%82%AC".
          int k = b[j];
          if (k < 0)
            k += 256;
          sb.append("%" + Integer.toHexString(k).toUpperCase());
        }
      }
    }
    return sb.toString();
  }

  /**
   * The strict comparison keeps the first of equal minima: {3, 1, 1} gives 1. An empty array gives
   * 0.
   */
  public static int indexOfMin(double[] nums) {
    int ans = 0;
    for (int i = 0; i < nums.length; i++)
      if (nums[ans] > nums[i])
        ans = i;
    return ans;
  }

  /**
   * Sorts in place, largest first. Each pass bubbles the smallest remaining value to the end of
   * the unsorted part, so pass i can stop i places early. Equal values are never swapped.
   */
  private static void bubbleSortDesc(double[] arr) {
    for (int i = 0; i < arr.length - 1; i++) {
      for (int j = 0; j < arr.length - 1 - i; j++) {
        if (arr[j] < arr[j + 1]) {
          double T = arr[j + 1];
          arr[j + 1] = arr[j];
          arr[j] = T;
        }
      }
    }
  }

  /**
   * Same scan as indexOfMin: the first index of the smallest value, or 0 for an empty array.
   */
  private int indexOfMinimum(double[] nums) {
    int ans = 0;
    for (int i = 0; i < nums.length; i++)
      if (nums[ans] > nums[i])
        ans = i;
    return ans;
  }

  /**
   * Returns a new array one longer, with x last. {1, 2} plus 3 gives {1, 2, 3}, and the input
   * array is left as it was.
   */
  private int[] appendValue(int[] arr, int x) {
    int[] arr_new = Arrays.copyOf(arr, arr.length + 1);
    arr_new[arr_new.length - 1] = x;
    return arr_new;
  }

  /**
   * Null or empty input gives "". A space becomes U+3000. Printable ASCII 33 to 126 moves up by
   * 65248 into the fullwidth block, so 'A' (65) becomes U+FF21. All other chars are kept.
   */
  public static String toFullWidth(String inStr) {
    if (inStr == null || inStr.length() == 0) {
      return "";
    }
    char[] c = inStr.toCharArray();
    for (int i = 0, len = c.length; i < len; i++) {
      if (c[i] == ' ') {
        c[i] = (char) 12288;
      } else if (33 <= c[i] && c[i] <= 126) {
        c[i] += 65248;
      } else {
        c[i] = c[i];
      }
    }
    return new String(c);
  }

  private static String nextMonthEndText() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    Calendar c = Calendar.getInstance();
    // Moving to day 1 before adding months stops Calendar clamping the day. Stepping back one day
    // from the 1st of the month after next then lands on the last day of next month.
    c.set(Calendar.DAY_OF_MONTH, 1);
    c.add(Calendar.MONTH, 2);
    c.add(Calendar.DATE, -1);
    // Formats the date in the default time zone. Called on any day of January in a non-leap year,
    // this gives the 28th of February.
    return format.format(c.getTime());
  }

  // Integer division by repeated subtraction of shifted divisors; overflow yields Integer.MAX_VALUE.
  private int divide(int dividend, int divisor) {
    // The sign is positive when both operands have the same sign. The division itself works on
    // magnitudes.
    int sign = (dividend < 0) == (divisor < 0) ? 1 : -1;
    // Widening to long before Math.abs lets the magnitude of Integer.MIN_VALUE, 2147483648, fit.
    long ldend = Math.abs((long) dividend), ldsor = Math.abs((long) divisor), ans = 0;
    int shift;
    while (ldend >= ldsor) {
      // Finds the largest shift at which divisor << shift still fits in the remainder. For 20 / 3,
      // 3<<2 = 12 gives ans 4 and remainder 8, then 3<<1 = 6 gives ans 6 and remainder 2, so the
      // result is 6.
      for (shift = 0; ldend >= (ldsor << (shift + 1)); ++shift) {
      }
      ans += 1L << shift;
      ldend -= (ldsor << shift);
    }
    ans = sign * ans;
    // The quotient truncates toward zero: -7 / 2 gives -3. Only MIN_VALUE / -1 exceeds int range,
    // and it returns Integer.MAX_VALUE.
    return (ans < Integer.MIN_VALUE || ans > Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int) ans;
  }

  public static String nextMonthEndDate() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    Calendar c = Calendar.getInstance();
    // Same steps as nextMonthEndText: first day, forward two months, back one day, giving the last
    // day of next month in the default time zone.
    c.set(Calendar.DAY_OF_MONTH, 1);
    c.add(Calendar.MONTH, 2);
    c.add(Calendar.DATE, -1);
    return format.format(c.getTime());
  }

  /**
   * A timestamp of 0 means the current time. The result is 1 to 31 in the default time zone.
   */
  private static int dayOfMonth(long timestamp) {
    if (timestamp == 0) {
      timestamp = System.currentTimeMillis();
    }
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(timestamp));
    return calendar.get(Calendar.DAY_OF_MONTH);
  }

  /**
   * Null counts as length 0.
   */
  private int safeLength(CharSequence str) {
    return str == null ? 0 : str.length();
  }

  public static int nullSafeLength(CharSequence str) {
    return str == null ? 0 : str.length();
  }

  /**
   * Returns each distinct quadruple, in ascending order, that sums to target. {1, 0, -1, 0, -2, 2}
   * with target 0 gives [-2, -1, 1, 2], [-2, 0, 0, 2] and [-1, 0, 0, 1]. Fewer than four elements
   * give an immutable empty list.
   */
  private List<List<Integer>> findFourSum(int[] arr, int target) {
    int sz = arr.length;
    if (sz < 4)
      return Collections.emptyList();
    // Sorting, which changes the caller's array, lets duplicates be skipped by comparing with a
    // neighbour and lets the inner pair move as two pointers.
    Arrays.sort(arr);
    List<List<Integer>> result = new ArrayList<>();
    for (int a = 0; a < sz - 3; a++) {
      if (a > 0 && arr[a] == arr[a - 1])
        continue;
      for (int b = a + 1; b < sz - 2; b++) {
        if (b > a + 1 && arr[b] == arr[b - 1])
          continue;
        // With a and b fixed, c rises when the sum is too small and d falls when it is too big,
        // until the two pointers meet.
        for (int c = b + 1, d = sz - 1; c < d; ) {
          if (arr[a] + arr[b] + arr[c] + arr[d] == target) {
            result.add(Arrays.asList(arr[a], arr[b], arr[c++], arr[d--]));
            // c was already advanced past the match, so this skips values equal to the one just
            // used. The next loop does the same for d, which stops any quadruple from being
            // recorded twice.
            while (c < sz && arr[c] == arr[c - 1])
              c++;
            while (d > b && arr[d] == arr[d + 1])
              d--;
          } else if (arr[a] + arr[b] + arr[c] + arr[d] < target) {
            c++;
          } else {
            d--;
          }
        }
      }
    }
    return result;
  }

  /**
   * The same reference, including both null, is equal. Exactly one null is unequal.
   */
  private static boolean contentEquals(CharSequence str1, CharSequence str2) {
    if (str1 == str2) {
      return true;
    }
    if (str1 == null || str2 == null) {
      return false;
    }
    int length = str1.length();
    if (length != str2.length()) {
      return false;
    }
    if (str1 instanceof String && str2 instanceof String) {
      return str1.equals(str2);
    } else {
      // Any two CharSequences that are not both Strings are compared char by char, so a
      // StringBuilder and a String holding the same text are equal.
      for (int i = 0; i < length; i++) {
        if (str1.charAt(i) != str2.charAt(i)) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Returns the first index of the largest value. An empty array gives 0.
   */
  public static int indexOfMaxInt(int[] nums) {
    int ans = 0;
    for (int i = 0; i < nums.length; i++)
      if (nums[ans] < nums[i])
        ans = i;
    return ans;
  }

  /**
   * Starts from "1" and rewrites it times - 1 times, so times of 1 or less return "1". Each round
   * writes each run of equal digits as its count and then the digit: "1" becomes "11", then "21",
   * then "1211".
   */
  private String lookAndSay(int times) {
    String str = "1";
    while (--times > 0) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < str.length(); ) {
        int j = i;
        while (j < str.length() && str.charAt(j) == str.charAt(i)) {
          j++;
        }
        sb.append("" + (j - i));
        sb.append(str.charAt(i));
        i = j;
      }
      str = sb.toString();
    }
    return str;
  }

  /**
   * Gives date2 minus date1 in calendar days, negative when date2 is earlier.
   */
  private static int daysBetween(long date1, long date2) {
    Calendar calendar1 = Calendar.getInstance();
    calendar1.setTime(new Date(date1));
    // Both times are moved to midnight in the default zone, so the hour of day cannot change the
    // count.
    calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
    calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
    calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
    calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));
    Calendar calendar2 = Calendar.getInstance();
    calendar2.setTime(new Date(date2));
    calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
    calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
    calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
    calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));
    // 1000 * 3600 * 24 = 86400000 ms per day; the division rounds off a daylight-saving hour.
    return (int) Math.round((calendar2.getTime().getTime() - calendar1.getTime().getTime()) / (1000.0 * 3600 * 24));
  }

  // Sliding window over each word-length offset: start indices where all words appear concatenated.
  public static List<Integer> findWordConcatenations(String s, String[] words) {
    // Counts duplicates, so a word listed twice must appear twice in a match.
    Map<String, Integer> wordCount = new HashMap<>();
    for (String word : words) {
      wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);
    }
    List<Integer> ans = new ArrayList<>();
    // Needs at least one word. Each window chunk is as long as words[0], so a word of another
    // length never matches and keeps the count below m.
    int wordLen = words[0].length();
    int sLen = s.length();
    int m = words.length;
    int n = wordLen;
    int k = sLen;
    // One sliding pass starts at each offset from 0 to wordLen - 1, which covers every alignment
    // of chunks.
    for (int i = 0; i < n; i++) {
      int l = i, currentCount = 0;
      Map<String, Integer> tempCount = new HashMap<>();
      for (int j = i; j + n <= k; j += n) {
        String S = s.substring(j, j + n);
        // A chunk that is not a word cannot be part of any match, so the window restarts just
        // after it.
        if (!wordCount.containsKey(S)) {
          tempCount.clear();
          currentCount = 0;
          l = j + n;
          continue;
        }
        tempCount.put(S, tempCount.getOrDefault(S, 0) + 1);
        currentCount++;
        // Drops chunks from the left until S is no more frequent in the window than in words.
        while (tempCount.get(S) > wordCount.get(S)) {
          String t = s.substring(l, l + n);
          tempCount.put(t, tempCount.get(t) - 1);
          --currentCount;
          l += n;
        }
        // A full window starts at l. For "barfoothefoobarman" with {"foo", "bar"}, the offset-0
        // pass adds 0 and 9.
        if (m == currentCount) {
          ans.add(l);
        }
      }
    }
    return ans;
  }

  private static int countOccurrences(String string, String subString) {
    int occurance = 0, index = 0;
    // Advancing past each match counts only non-overlapping occurrences: "aaaa" with "aa" gives 2.
    // An empty subString counts 0.
    if (subString.length() == 0) {
      return 0;
    }
    while ((index = (string.indexOf(subString, index))) >= 0) {
      ++occurance;
      index += subString.length();
    }
    return occurance;
  }

  /**
   * Reads arr[0] first, so the array must not be empty.
   */
  private static double minValue(double[] arr) {
    double min = arr[0];
    for (int i = 0; i < arr.length; i++) {
      if (min > arr[i]) {
        min = arr[i];
      }
    }
    return min;
  }

  /**
   * Same run-length rewriting as lookAndSay: times 4 gives "1211".
   */
  private String lookAndSaySequence(int times) {
    String str = "1";
    while (--times > 0) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < str.length(); ) {
        int j = i;
        while (j < str.length() && str.charAt(j) == str.charAt(i)) {
          j++;
        }
        sb.append("" + (j - i));
        sb.append(str.charAt(i));
        i = j;
      }
      str = sb.toString();
    }
    return str;
  }

  /**
   * Sorts in place, largest first. Position i swaps with every later larger value, so after the
   * inner loop it holds the maximum of the rest.
   */
  private static void selectionSortDesc(double[] arr) {
    for (int i = 0; i < arr.length - 1; i++) {
      for (int j = i + 1; j < arr.length; j++) {
        if (arr[i] < arr[j]) {
          double T = arr[j];
          arr[j] = arr[i];
          arr[i] = T;
        }
      }
    }
  }

  // Dynamic-programming match where '.' is any character and '*' repeats the preceding one.
  private boolean wildcardMatch(String str, String pattern) {
    int n = str.length();
    int m = pattern.length();
    // dp[i][j] is true when the first i chars of str match the first j chars of pattern. Row 0
    // lets "a*" match the empty string.
    boolean[][] dp = new boolean[n + 1][m + 1];
    dp[0][0] = true;
    for (int i = 0; i <= n; i++) {
      for (int j = 1; j <= m; j++) {
        if (pattern.charAt(j - 1) == '*') {
          // Uses zero copies of the preceding char by skipping the two-char pair. This reads
          // pattern.charAt(j - 2), so a '*' must follow a character.
          dp[i][j] = dp[i][j - 2];
          if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == str.charAt(i - 1))) {
            // Uses one more copy: it consumes str's char and keeps the same pattern position.
            // "aab" matches "c*a*b".
            dp[i][j] |= dp[i - 1][j];
          }
        } else if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == str.charAt(i - 1))) {
          dp[i][j] = dp[i - 1][j - 1];
        }
      }
    }
    return dp[n][m];
  }

  /**
   * A timestamp of 0 means now. The result is 0 to 23 in the default time zone.
   */
  public int hourOfDay(long timestamp) {
    if (timestamp == 0) {
      timestamp = System.currentTimeMillis();
    }
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(timestamp));
    return calendar.get(Calendar.HOUR_OF_DAY);
  }

  /**
   * Sorts ascending in place and returns the same array. A gapped insertion sort runs with gaps
   * n/2, halved down to 1, so 8 elements use gaps 4, 2 and 1.
   */
  public int[] shellSort(int[] array) {
    int n = array.length;
    for (int interval = n / 2; interval >= 1; interval = interval / 2) {
      for (int i = interval; i < array.length; i++) {
        int currentValue = array[i];
        int j = i - interval;
        while (j >= 0 && currentValue < array[j]) {
          array[j + interval] = array[j];
          j = j - interval;
        }
        array[j + interval] = currentValue;
      }
    }
    return array;
  }

  /**
   * Calendar clamps the day when it does not exist, so February 29 plus one year becomes February
   * 28.
   */
  public long addYears(long timestamp, int years) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(timestamp));
    calendar.add(Calendar.YEAR, years);
    return calendar.getTime().getTime();
  }

  /**
   * Months of different lengths clamp the day, so January 31 plus one month gives the last day of
   * February.
   */
  public long addMonths(long timestamp, int months) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(timestamp));
    calendar.add(Calendar.MONTH, months);
    return calendar.getTime().getTime();
  }

  public String nullToEmpty(String str) {
    return str == null ? "" : str;
  }

  /**
   * Counts from the current time. A count past the month's end rolls into the next month, and a
   * negative count goes back.
   */
  public int dayOfMonthAfter(int after) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.DATE, after);
    return calendar.get(Calendar.DAY_OF_MONTH);
  }

  public String snakeToCamel(String snake) {
    // Each underscore followed by a word character becomes that character in upper case:
    // "cache_warm_up" gives "cacheWarmUp". A trailing underscore is kept.
    Pattern linePattern = Pattern.compile("_(\\w)");
    Matcher matcher = linePattern.matcher(snake);
    StringBuffer sb = new StringBuffer();
    while (matcher.find()) {
      matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
    }
    matcher.appendTail(sb);
    return sb.toString();
  }
}
