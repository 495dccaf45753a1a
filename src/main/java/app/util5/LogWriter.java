/*
 * Gathers small independent helpers: string matching and replacement, palindrome search,
 * parenthesis generation, heap sift-down, integer division, array maximum and sorting, and
 * Calendar date arithmetic. The constructor runs each helper once on fixed literals and stores
 * most of the returns in public fields. The only instance state any helper uses is supportFields1
 * and results. generateParentheses sets the pair count, generateParens reads it and appends to
 * results, and that same list is returned, so repeated calls on one object keep adding to it.
 * Every other method works only on its arguments or the system clock.
 */
package app.util5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogWriter {

  public static final int[] weightTable = { 6365, 1900, 8631, 5882, 9140, 2912, 782, 11, 5950 };

  public static final String[] encodedNames = {
      "eG9ZFs",
      "I9a6xlaGpszIQ6",
      "sezGtit",
      "lkgHiutuAHRl",
      "hqWTGuGPw4NAW6",
      "CSeb",
      "3cR4",
      "XWxovbi",
      "vgZd2zM0gwm6vMT",
      "K0kKKwh3nF",
      "6rMk8hnd",
      "R4dgbgV5rpgPW",
      "9i13s6UddVaI",
      "ts8GZCVcX8Pk2B",
      "bdZ3S4gwmm"
  };

  private static final double[] scoreTable = { 4505, 9742, 5589, 5964, 1229, 7549, 5624, 5027, 5087, 5433, 2559 };

  public static final String[] encodedKeys = {
      "okLS", "70u", "Yp0nRc", "08BfNFA8", "7nt", "odFCT5AlZxZ", "mOmrypN", "uTP85HE4xKI3",
      "hX2gpegT5LlSt", "GMwSAgMwRyxhCZl", "NG05n", "wHH0Fy", "K3iDBhWgRoieq", "kleFPkS3", "THOk1F",
      "2caUzAPl", "88BCEBDb8E", "kseMGvP7", "ElvoNT5"
  };

  private static final String[] encodedLabels = {
      "mb4", "FkZGMEyPgkTX", "lHQBS1Gra4Fm", "QC7XwHiwB1r7Lr8", "VXH9ymBuz", "Y7OB", "aMxIK1OdmwlM",
      "zVNATV", "WH4G1bxPe7WY", "iAFG1Vyalyvwtw9", "6w12oIiIne6D", "xShav", "YIgQrlfHd", "KfiCZ2txNZ"
  };

  private static final int[] indexTable = { 2257, 7747, 3330, 3505, 9568, 1896, 8707, 9013, 2489, 8503, 112, 2962,
      9859, 9658, 5067, 8985, 5513 };

  private static final int[] offsetTable = { 4310, 8332, 4713, 3981, 1186, 6257, 9858, 2390, 712, 6473, 9894, 2746,
      7139, 1384, 9229, 8719, 3567, 709, 5844 };

  public static final String[] encodedTags = {
      "q4Bga3vFG8QweYO", "56ggYzsqWXXtN", "PtIam79z", "Gfo", "EqD", "THktiA", "gbstVd", "dPrH4H0",
      "R0fcGbolU", "sVFGWw", "I9ThDrssG", "9tUiL7zngkntfur", "1bqGe3csW7", "RfnV", "4cIaHE", "10xv",
      "73A", "GdXuNG3BPn", "cz4C", "2gbz"
  };

  private static final String[] encodedCodes = {
      "Lm4l", "ymAcGgqyubUP", "9PEGyP5ZqXD6h7", "WpeHVqNBU", "sNF1G", "dIDy", "E00Y", "VHUFF"
  };

  /**
   * Target number of parenthesis pairs, set by generateParentheses before the recursion reads it
   * as the upper bound for both counts.
   */
  private int supportFields1;

  public String field1 = "1yZgaSAffDkPhcOk1";

  private int supportFields2 = 8398;

  private int[] supportFields4 = { 3508, 6209, 3794, 433, 5837, 2237, 4799, 5793, 6217, 4525, 4930, 8302 };

  public long field4 = 3659;

  private boolean supportFields5 = true;

  public double[] field5 = { 1094, 3812, 5945, 2103, 670, 1483, 5522, 5206, 4569, 5311, 2328, 7657, 6994, 7109, 1096,
      4606, 1583, 109 };

  public double field8 = 3195;

  private int[] supportFields9 = { 7315, 1512, 1742, 9041, 2116, 9658, 5682, 61, 3644, 9953, 6438, 3578 };

  public double field11 = 4228;

  public boolean field12 = true;

  private int supportFields13 = 2888;

  public boolean field14 = true;

  private String supportFields15 = "G4bt0ncWfBL1bsidBE6xcm";

  private String[] supportFields16 = { "dEnvEPk9D", "iW7B5zfAo1AI", "7BEeK9EmZ", "xoEewQ10ywE", "5XDGdt0hgM25",
      "GUQzT8aZe", "oiqDkKe", "SSFgENrhb7kFr", "DDNh", "G20uLMKCkAd4P", "ytC4B", "syU50syoMURSX", "sDBbFGseyNGlMhd",
      "fgR7l5DykG8Tm" };

  public String[] field17 = { "kog5U", "dnGwZiX2ww0", "G27KqYKkyLT", "IGsHyf2o1Z", "vs9", "Kfl", "wgHTuOy", "8c6eTKW" };

  public int field19 = 2410;

  private double[] supportFields20 = { 2079, 7568, 7108, 4803, 8688, 3564, 2079, 2999, 893, 9153, 7025, 5490, 8259,
      9849, 2908, 3498, 9593 };

  public String field21 = "OPBkwPg";

  public List<String> field22 = new ArrayList<String>();

  public String field23 = "eBBokExaQBKrdVDK";

  public long field24 = 9455;

  public long field25 = 7816;

  public int field26 = 9246;

  public String field27 = "2YhLOCy4I";

  public boolean field28 = true;

  public int field29 = 7010;

  public int field31 = 6237;

  public boolean field32 = false;

  public long field34 = 7393;

  public String field35 = "RsGptQfrFiNw020YvbYr1o1qsPIK9T";

  public int field36 = 1839;

  public boolean field38 = false;

  public int field39 = 4427;

  public String field40 = "3DHGHYix7ckTQrFbzFKRV8Sa7pL7kw";

  /**
   * Receives every finished string from generateParens; field22 ends up pointing at this same list
   * rather than a copy.
   */
  private List<String> results = new ArrayList<String>();

  public LogWriter() {
    // Heap example: with node 1 and size 2, data[0] is overwritten with 4425, and since 4425 is
    // not below child 1753 the loop breaks and the array otherwise stays the same.
    siftDown(new int[] { 2738, 4425, 1753, 9142, 2438, 914, 3146, 2719, 5306, 5705, 5402, 5849, 3380, 4709 }, 1, 2);
    field21 = trimNullable("got2lZntCBw");
    // With n = 1 the list holds just "()", and it replaces the empty list field22 started with.
    field22 = generateParentheses(1);
    field23 = replaceAllIgnoreCase("kzecQw6NXLOzWxhHp0o3wGYX", "Zgs9XuCzG42eMKfFFI07dI", "sWAIGRZAPZVkIC7rKGXM");
    // Both arguments are taken as milliseconds since the epoch, so the result depends on the
    // default time zone.
    field24 = addMonths(747504000L, 6);
    // Reads the clock, so field25 and field34 differ between instances built at different times.
    field25 = addDaysFromNow(11);
    sortAscending(new double[] { 759, 4719, 9166, 5101, 4849, 1599, 6459, 1424, 4470, 6691, 8429, 7182, 9803, 6314,
        7865, 3365, 5797, 6865 });
    field26 = maxOf(new int[] { 6320, 2388, 4712, 8726, 9947, 7176, 2507, 6753, 5612, 5939, 7959, 1381, 3855, 6909,
        5031 });
    // Column 12 holds 9843, the largest value, so field29 becomes 12. The arrays for field36 and
    // field26 give index 2 and 9947 the same way.
    field27 = longestPalindromeSubstring("XPWMKOGGyXAQFSGm6ASXEGnK73");
    field28 = isNullOrEmpty("fmAoToHmUNmxpzAt9zN27p");
    field29 = indexOfLargest(new double[] { 5202, 3810, 9352, 959, 968, 6421, 8398, 7020, 8767, 8878, 6770, 7511, 9843,
        7541, 8555, 7423 });
    field31 = dayOfMonth(1548172800L);
    field32 = wildcardMatch("taFPUFbdRW8KHIbXS1z6krIovzhtg", "481VSsGdy0g3D");
    field34 = addMonthsFromNow(12);
    field35 = stripNonAlphanumeric("w8EEW4BnUGbbarlh4O");
    field36 = indexOfMax(new double[] { 7219, 9760, 9889, 1647, 5001, 1414, 9470, 9671, 480, 8446, 1431, 3886, 7877,
        8242, 3183, 1890 });
    field38 = bothNull("WtxOvhR", "UqHmRUQs9aPOKmblTYCX0FbaggLf");
    // 8 is smaller than 19, so the outer loop never runs and field39 is 0.
    field39 = divide(8, 19);
    // No character of "IhFPkM" repeats, so the first one-letter palindrome, "I", is kept.
    field40 = longestPalindromicSubstring("IhFPkM");
  }

  public static int indexOfMax(double[] nums) {
    // Starts at index 0, so an empty array returns 0. The strict comparison keeps the first index
    // when values tie.
    int maxIndex = 0;
    for (int i = 0; i < nums.length; i++) {
      if (nums[maxIndex] < nums[i])
        maxIndex = i;
    }
    return maxIndex;
  }

  // '.' matches any character, '*' repeats the preceding pattern character zero or more times
  private boolean wildcardMatch(String s, String p) {
    int m = s.length(), n = p.length();

    // dp[i][j] is true when the first i characters of s match the first j characters of p. The row
    // for i = 0 lets patterns such as "a*" match an empty string.
    boolean[][] dp = new boolean[m + 1][n + 1];
    dp[0][0] = true;

    for (int i = 0; i <= m; i++) {
      for (int j = 1; j <= n; j++) {
        if (p.charAt(j - 1) == '*') {
          // A '*' at position j first tries using its preceding character zero times. That reads
          // column j - 2, so a '*' must follow some character in the pattern.
          dp[i][j] = dp[i][j - 2];
          if (i > 0 && (p.charAt(j - 2) == '.' || p.charAt(j - 2) == s.charAt(i - 1))) {
            // Otherwise the starred character absorbs one more character of s, staying in the same
            // column so it can repeat.
            dp[i][j] |= dp[i - 1][j];
          }
        } else {
          if (i > 0 && (p.charAt(j - 1) == '.' || p.charAt(j - 1) == s.charAt(i - 1))) {
            dp[i][j] = dp[i - 1][j - 1];
          }
        }
      }
    }
    return dp[m][n];
  }

  private void generateParens(int left, int right, String str) {
    // Prunes any branch with more than n of either bracket, or with more closers than openers, so
    // only balanced strings reach the base case.
    if (left > supportFields1 || right > supportFields1 || left < right) {
      return;
    }

    if (left == supportFields1 && right == supportFields1) {
      results.add(str);
      return;
    }

    // Trying "(" before ")" adds the strings in lexicographic order. For n = 1 the ")" branch is
    // pruned at once and only "()" is added.
    generateParens(left + 1, right, str + "(");
    generateParens(left, right + 1, str + ")");
  }

  private static int dayOfMonth(long milli) {
    // A zero argument means the current time. The day is read in the default time zone.
    if (milli == 0) {
      milli = System.currentTimeMillis();
    }
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(milli));
    return calendar.get(Calendar.DAY_OF_MONTH);
  }

  private static void sortAscending(double[] nums) {
    // Exchange sort, in place and O(n^2): after pass i, position i holds the smallest remaining
    // value, so the caller's array itself ends up ascending.
    for (int i = 0; i < nums.length - 1; i++) {
      for (int j = i + 1; j < nums.length; j++) {
        if (nums[i] > nums[j]) {
          double tmp = nums[j];
          nums[j] = nums[i];
          nums[i] = tmp;
        }
      }
    }
  }

  public static String replaceAllIgnoreCase(String source, String key, String replacement) {
    if (source == null) {
      return null;
    }

    // Matching runs on lowercased copies while text is copied from the original source, so
    // unmatched parts keep their case. Positions found in str are reused on source, which assumes
    // lowercasing does not change the length.
    String str = source.toLowerCase();
    String k = key.toLowerCase();

    int i = 0;

    if ((i = str.indexOf(k, i)) >= 0) {

      char[] saoSource = source.toCharArray();
      char[] rea = replacement.toCharArray();

      int counter = key.length();

      StringBuffer results = new StringBuffer(saoSource.length);

      // Copies the text before the first match, then the replacement, and skips past the matched
      // key. j marks where the next unmatched stretch begins.
      results.append(saoSource, 0, i).append(rea);
      i += counter;

      int j = i;

      while ((i = str.indexOf(k, i)) > 0) {
        results.append(saoSource, j, i - j).append(rea);
        j = i += counter;
      }

      // Appends whatever follows the last match. If the key never occurs, source is returned
      // unchanged.
      results.append(saoSource, j, saoSource.length - j);
      source = results.toString();

    }

    return source;
  }

  private List<String> generateParentheses(int n) {
    supportFields1 = n;
    generateParens(0, 0, "");
    return results;
  }

  public static String trimNullable(String s) {
    return (s == null || s.equals(null)) ? "" : s.trim();
  }

  public static String longestPalindromicSubstring(String s) {
    int n = s.length();
    boolean[][] table = new boolean[n][n];

    int maxLen = 0;
    int maxlenBeginIndex = 0;

    // capacity is the end index. table[begin + 1][capacity - 1] was filled during the previous end
    // index, so the inner check can reuse it.
    for (int capacity = 0; capacity < n; capacity++) {
      for (int begin = 0; begin <= capacity; begin++) {
        int len = capacity - begin;
        if (len < 2) {
          table[begin][capacity] = s.charAt(begin) == s.charAt(capacity);
        } else {
          table[begin][capacity] = table[begin + 1][capacity - 1] && (s.charAt(begin) == s.charAt(capacity));
        }
        // len is pre-incremented into the real length. The strict comparison keeps the
        // earliest-ending palindrome among equal lengths, and an empty string returns "".
        if (table[begin][capacity] && maxLen < ++len) {
          maxLen = len;
          maxlenBeginIndex = begin;
        }
      }
    }
    return s.substring(maxlenBeginIndex, maxLen + maxlenBeginIndex);
  }

  // integer division by repeatedly subtracting doubled multiples of the divisor
  private int divide(int dividend, int divisor) {

    // The sign is positive when both operands have the same sign. The absolute values are taken as
    // longs so that Integer.MIN_VALUE can be negated.
    int sign = dividend < 0 == divisor < 0 ? 1 : -1;

    long dividendLcl = Math.abs((long) dividend);
    long divisorLcl = Math.abs((long) divisor);

    long quotient = 0;

    while (dividendLcl >= divisorLcl) {
      long temp = divisorLcl, i = 1;
      // Doubles the divisor while it still fits. For 19 / 8, temp reaches 16 with i = 2, leaving
      // 3, which is below 8, so the quotient is 2. The divisor must be nonzero for the loop to
      // finish.
      while (dividendLcl >= temp << 1) {
        temp <<= 1;
        i <<= 1;
      }
      dividendLcl -= temp;
      quotient += i;
    }

    quotient *= sign;

    if (quotient < Integer.MIN_VALUE || quotient > Integer.MAX_VALUE) {
      // Only Integer.MIN_VALUE / -1 gives 2^31, which is outside int, and that case returns
      // Integer.MAX_VALUE.
      return Integer.MAX_VALUE;
    }

    return (int) quotient;
  }

  private static long addMonths(long milli, int monthSize) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(milli));
    // Calendar clamps the day when the target month is shorter, so a day past its end becomes that
    // month's last day.
    calendar.add(Calendar.MONTH, monthSize);
    return calendar.getTime().getTime();
  }

  private static int indexOfLargest(double[] array) {
    int index = 0;
    for (int i = 0; i < array.length; ++i) {
      if (array[index] < array[i])
        index = i;
    }
    return index;
  }

  private static String stripNonAlphanumeric(String src) {
    // Deletes every character outside ASCII letters and digits. The constructor's input is already
    // all alphanumeric and comes back unchanged.
    Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
    Matcher matcher = pattern.matcher(src);
    String d = matcher.replaceAll("");
    return d.trim();
  }

  private static int maxOf(int[] src) {
    // Needs at least one element, since src[0] is read before the loop.
    int temp = src[0];
    for (int i = 0; i < src.length; i++) {
      if (temp < src[i]) {
        temp = src[i];
      }
    }
    return temp;
  }

  private static long addMonthsFromNow(int monthSize) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.MONTH, monthSize);

    return calendar.getTime().getTime();
  }

  public static void siftDown(int[] data, int node, int size) {
    // The heap is 1-based in data[1..size], with the children of k at 2k and 2k + 1. data[0] is
    // scratch space holding the value being sifted, so its previous contents are lost.
    data[0] = data[node];
    for (int child = node * 2; child <= size; child *= 2) {
      // Moves to the larger child, but only when a right child exists within size.
      if (child < size && data[child] < data[child + 1])
        child++;

      if (data[0] < data[child]) {
        data[node] = data[child];
        node = child;
      } else
        break;
    }
    // Places the sifted value at the first position where neither child was larger.
    data[node] = data[0];
  }

  public long addDaysFromNow(int day) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    // Adding to DAY_OF_MONTH rolls over into later months and years as needed.
    calendar.add(Calendar.DAY_OF_MONTH, day);
    return calendar.getTime().getTime();
  }

  public String longestPalindromeSubstring(String s) {
    int n = s.length();
    boolean[][] table = new boolean[n][n];

    int maxLen = 0;
    int maxlenBeginIndex = 0;

    // The same end-index dynamic program as longestPalindromicSubstring, with the same tie rule
    // and the same empty-string result.
    for (int capacity = 0; capacity < n; capacity++) {
      for (int begin = 0; begin <= capacity; begin++) {
        int len = capacity - begin;
        if (len < 2) {
          table[begin][capacity] = s.charAt(begin) == s.charAt(capacity);
        } else {
          table[begin][capacity] = table[begin + 1][capacity - 1] && (s.charAt(begin) == s.charAt(capacity));
        }
        if (table[begin][capacity] && maxLen < ++len) {
          maxLen = len;
          maxlenBeginIndex = begin;
        }
      }
    }
    return s.substring(maxlenBeginIndex, maxLen + maxlenBeginIndex);
  }

  public boolean bothNull(final CharSequence cs1, final CharSequence cs2) {
    // True only when both are null. Two empty sequences give false.
    return cs1 == null && cs2 == null;
  }

  public boolean isNullOrEmpty(final CharSequence cs) {
    return cs == null || cs.length() == 0;
  }
}
