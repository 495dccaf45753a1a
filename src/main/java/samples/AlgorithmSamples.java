/*
 * Holds a set of independent algorithms: Calendar-based date arithmetic, balanced-parenthesis
 * enumeration, Roman numerals, HTML entity unescaping, camel-to-upper-snake conversion, a '.'/'*'
 * pattern matcher, division by shifted subtraction, binary search and a two-pointer area search.
 * The constructor runs each algorithm once on fixed inputs and stores the results in public
 * fields. The two parenthesis generators share state through instance fields: a wrapper sets the
 * target pair count, then a recursive collector appends to a result list held on the instance. All
 * Calendar-based methods use the default time zone and locale.
 */
package samples;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlgorithmSamples {
   private static final int[] codeTable = new int[]{5402, 9587, 8795, 346, 8129, 7021, 3303, 9272, 7536, 5878, 1542, 4772, 3310};
   private static final String[] labels = new String[]{"oFBrzHxR", "MtQ6", "VSPoQErKOQDB", "VvPM", "CBDqa5sWbef5DT", "XoBkfYSlQnG5Dw", "NGCnWXKTIAH", "eHOKIwK4s", "orwCdhGX", "oHCVgk9rk0Qq"};
   private static final String[] tags = new String[]{"Mopg", "vNLOTKcnh", "VfhsgRa", "yNKBgfQgKvG", "8ByGPzS4", "Tsd0QG59D4IIy", "sud", "KkvxHN", "aUvYs0bpafqBUZz", "F7xblIx6zfZYr", "Dy12dbG8", "mLkGl", "l8upx842tvqZ8i"};
   public static final int[] weights = new int[]{4534, 9055, 331, 9163, 6586, 5299, 4172, 7731, 7946, 9310, 7946, 7816, 1089};
   public static final int[] offsets = new int[]{332, 1499, 9283, 8484, 9123, 9448, 5354, 8838, 8342, 8496, 9799, 6699, 2924, 4710};
   public static final int[] costs = new int[]{2387, 1975, 4522, 482, 6303, 310, 2694, 8986, 3120, 5731, 9699, 4948};
   private static final String[] keys = new String[]{"T3R", "s4bS0", "KLvcAn7Q", "qGegz", "6qvCC1", "ca00hvrZMFi5H", "reyNTNbUL", "va54NMVhnTCysI", "WOeXMvNhkxVSHe", "EZRudGn", "OYbmcVM6", "fIL", "PYeUPA1nPvT"};
   /**
    * Target number of pairs for collectParentheses; generateParentheses must set it before the
    * recursion starts.
    */
   private int parenPairs;
   /**
    * Target number of pairs for collectBalanced, set by generateBalanced before recursing.
    */
   private int parenCount;
   public int baseYear = 1892;
   private int[] samples = new int[]{3482, 3506, 9380, 9737, 3982, 4033, 2818, 1880, 4412, 9759, 5761, 6956, 9330};
   public String fallbackToken = "xpOFF9pGxm30m6e7wTHRfqid8dlWK";
   public double[] factors = new double[]{566.0, 3559.0, 1094.0, 8250.0, 2901.0, 425.0, 8422.0, 889.0, 6075.0, 3086.0, 4748.0, 1985.0, 3535.0};
   public int[] indices = new int[]{792, 7666, 3221, 6763, 4467, 6989, 2611, 6274, 3925, 3692, 513, 3594, 5188, 8737, 8592, 9519, 3630, 3907};
   public String[] tokens = new String[]{"Q4mEiFFfpta4e", "OudCBV", "bO0g8tl", "30vwwK", "xWXck2hFuK", "a4WycQ1c9cq", "RXLO", "tuNZ", "XbYR", "YmlO", "wX7la3fGlV7", "n8Fo", "tmEok7PHx8pKf9Z", "pzP", "63F8l7", "X7983ZthxZYy", "oGIGI", "lf4bGx5QARb8i"};
   public long bound = 9885L;
   private String[] symbols = new String[]{"6oABWX", "KtfbN4d6z", "xvg1wtk1", "VeOGCQ", "O6kV0n9GOvGFY", "bRMbGWW", "dxek5ch", "HzGrZfkQylpSz", "EOKCVKq2E", "x8UUy", "3Gcm", "fn8v1ygSpGsc", "mv2AyiSn5Ti"};
   private double threshold = 4030.0;
   public long romanSeed = 4288L;
   public double[] scores = new double[]{4098.0, 5172.0, 8639.0, 2759.0, 2780.0, 4422.0, 8304.0, 1387.0, 7018.0, 1076.0, 2804.0, 2485.0, 6049.0, 8519.0, 2927.0, 4723.0};
   public int[] pointValues = new int[]{520, 6325, 8618, 5830, 1553, 30, 8179, 8438, 6779, 508, 7382, 3224, 418, 7124, 4164, 8245, 5920};
   public boolean flag = true;
   public String label = "gkhZDSt5h3";
   public double scale = 2599.0;
   private String[] names = new String[]{"7UeIiDgEZa", "WvbBlgC", "2FVv8G", "x9FKn", "Y25gZpNkgB", "DiCw1VuK5h", "8iDDlET2", "BRoBV0D", "Fr8qlG", "0uE5Vv2hf", "MpEg6ggGH", "VZhM5Dop", "ZhnFZ0gC", "wVQgZu", "wggYiUR97r2p3oo", "8RMAE3", "kAd"};
   public int[] sizes = new int[]{3318, 9130, 8532, 9210, 1995, 8221, 5094, 8235, 2247};
   public double[] prices = new double[]{3452.0, 2169.0, 6128.0, 640.0, 1257.0, 5531.0, 8852.0, 5476.0, 8467.0, 1155.0, 6957.0, 3829.0, 444.0, 4486.0, 3851.0, 3848.0, 8567.0, 5989.0, 5557.0};
   private String[] words = new String[]{"gkp90SANmTYz", "w518shR", "qB1", "gNqDGleCoKL", "2VCMFf", "C4AzA1gDWuUdagV", "ZUC", "G0GvIYPzDYmdDSQ", "HaoNIt"};
   public int limit = 8888;
   public double gain = 9786.0;
   public String prefix = "ArqGckh";
   /**
    * Every field from here through endOfMonth gets its initializer value first and is then
    * overwritten by the matching call in the constructor, so after construction these literals are
    * replaced.
    */
   public int yearDiff = 1974;
   public List<String> parentheses = new ArrayList<>();
   public String roman = "BfgP5ssiwqPhm9bbVdgUwEq59guCp";
   public String unescaped = "at9goHi5Gxsva";
   public String snakeName = "eaUz8yzUOo5Likn4gEe2IKWo";
   public int peakIndex = 4609;
   public String constantName = "W5r0NBr";
   public List<String> balancedSeqs = new ArrayList<>();
   public int quotient = 8679;
   public int searchIndex = 675;
   public double totalWeight = 7638.0;
   public boolean matchesWildcard = false;
   public int safeLen = 174;
   public int maxIndex = 1808;
   public String trimmed = "usCYg8LvUmvaw";
   public int monthDay = 5346;
   public int weekdayIndex = 2704;
   public boolean emptyFlag = true;
   public int reversedValue = 8927;
   public int maxArea = 7107;
   public String endOfMonth = "wCg962O421";
   /**
    * Accumulates output for collectParentheses. generateParentheses does not clear it, so a second
    * call on the same instance appends to the first call's strings.
    */
   private List<String> parenResults = new ArrayList<>();
   private List<String> balancedResults = new ArrayList<>();

   /**
    * Field initializers, including the result lists, run before this body, so the recursive
    * generators find their lists ready. Sample results: toRoman(796) gives "DCCXCVI", divide(8,
    * 15) gives 0, reverseDigits(2511) gives 1152, safeLength gives 7, and isBlank gives false.
    */
   public AlgorithmSamples() {
      // Both arguments are read as milliseconds by new Date, so both fall in January 1970. The
      // years are equal, so the method returns 0.
      this.yearDiff = yearsBetween(1426435200L, 1333900800L);
      // Stores the same list object as parenResults, not a copy. For n = 2 it holds "(())" then
      // "()()".
      this.parentheses = this.generateParentheses(2);
      this.roman = this.toRoman(796);
      this.unescaped = unescapeHtml("t68Eklzgm");
      this.snakeName = this.toUpperSnakeCase("AawgWaVmbPghkBppHVNNF");
      this.peakIndex = this.findPeakIndex(new int[]{714, 6222, 2128, 6601, 8013, 9960, 519, 7187});
      // Each capital gets an underscore before it. For example "camelCase" becomes "CAMEL_CASE",
      // and a leading capital gives a leading underscore.
      this.constantName = camelToUpperSnake("a5zlrk11nQQBbDaFT2WBltRMi8LOUG");
      this.balancedSeqs = this.generateBalanced(1);
      this.quotient = this.divide(8, 15);
      // The array is not sorted, so the halving has no guarantee of finding a key. 8046 does not
      // occur in it, so the result is -1.
      this.searchIndex = binarySearch(new int[]{3961, 7802, 6491, 9889, 2280, 4645, 5341, 8434, 8947, 5177, 9887, 8056, 195, 1476, 8402, 8590, 8361, 506, 7831, 858}, 8046);
      this.totalWeight = sumValues(new double[]{7946.0, 9949.0, 4777.0, 4552.0, 2915.0, 5538.0, 5498.0, 2177.0, 7164.0});
      this.matchesWildcard = matches("QnkZNw3Z", "szdx87cGXfOqVnmnaDX22KqlI");
      this.safeLen = safeLength("DFSvWYB");
      this.maxIndex = indexOfMax(new int[]{7474, 4101, 2863, 7379, 2725, 6720, 1307, 8069, 158, 1163, 5438, 8499});
      this.trimmed = trimOrEmpty("9myfgYB3");
      // The result depends on the default time zone, because the instant is converted to a local
      // calendar date.
      this.monthDay = dayOfMonth(1294848000L);
      // April 22, 2016 is a Friday, so the mapping yields 5.
      this.weekdayIndex = dayOfWeekIndex("2016-4-22");
      this.emptyFlag = isBlank("1puGaPfV5QnZVeN");
      this.reversedValue = reverseDigits(2511);
      this.maxArea = this.maxWaterArea(new int[]{5182, 14, 9855, 1227, 9322, 4792, 3757, 7263, 7427, 2870});
      this.endOfMonth = monthEndDate();
   }

   /**
    * Zero is treated as "now" rather than as the epoch.
    */
   private static int dayOfMonth(long timeMillis) {
      if (timeMillis == 0L) {
         timeMillis = System.currentTimeMillis();
      }

      Calendar cal = Calendar.getInstance();
      cal.setTime(new Date(timeMillis));
      return cal.get(Calendar.DAY_OF_MONTH);
   }

   /**
    * Stores the pair count in parenPairs, then fills and returns the shared parenResults list.
    */
   private List<String> generateParentheses(int n) {
      this.parenPairs = n;
      this.collectParentheses(0, 0, "");
      return this.parenResults;
   }

   private void collectBalanced(int left, int right, String curr) {
      // Pruning keeps only valid prefixes. A prefix may not exceed n opens or n closes, and it may
      // never close more than it has opened.
      if (left > this.parenCount || right > this.parenCount || left < right) {
         return;
      }

      // With both counts at n, the string is complete. Trying '(' before ')' emits results in
      // order, with '(' sorting first; n = 1 gives just "()".
      if (left == this.parenCount && right == this.parenCount) {
         this.balancedResults.add(curr);
      } else {
         this.collectBalanced(left + 1, right, curr + "(");
         this.collectBalanced(left, right + 1, curr + ")");
      }
   }

   /**
    * Replacement text is "_" plus a letter, with no '$' or '\\', so appendReplacement inserts it
    * literally. The final toUpperCase also capitalizes the lowercase runs.
    */
   public static String camelToUpperSnake(String camel) {
      Pattern pattern = Pattern.compile("[A-Z]");
      Matcher matcher = pattern.matcher(camel);
      StringBuffer sb = new StringBuffer();

      while(matcher.find()) {
         matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
      }

      matcher.appendTail(sb);
      return sb.toString().toUpperCase();
   }

   // Last day of the current month, formatted as yyyy-MM-dd.
   private static String monthEndDate() {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      Calendar cal = Calendar.getInstance();
      // Moving to day 1 first avoids month-length overflow. Starting from January 31, adding a
      // month would clamp to February's end, and subtracting a day would then land one day short.
      cal.set(Calendar.DAY_OF_MONTH, 1);
      cal.add(Calendar.MONTH, 1);
      cal.add(Calendar.DAY_OF_MONTH, -1);
      return sdf.format(cal.getTime());
   }

   private static int reverseDigits(int x) {
      long res;
      for(res = 0L; x != 0; x /= 10) {
         // Java's % keeps the sign of x, so negatives reverse with their sign: -123 gives -321. At
         // most ten digits are processed, so the long cannot overflow.
         res = res * 10L + x % 10;
      }

      // A reversal outside int range returns 0. For example, 1534236469 reverses to 9646324351,
      // which is too large.
      return res >= Integer.MIN_VALUE && res <= Integer.MAX_VALUE ? (int)res : 0;
   }

   private List<String> generateBalanced(int n) {
      this.parenCount = n;
      this.collectBalanced(0, 0, "");
      return this.balancedResults;
   }

   // Pattern match where '.' matches any char and '*' repeats the preceding one.
   private static boolean matches(String s, String p) {
      int slen = s.length();
      int plen = p.length();
      // dp[i][j] is true when the first i chars of s match the first j chars of p. dp[0][0] is
      // true because an empty pattern matches an empty string.
      boolean[][] dp = new boolean[slen + 1][plen + 1];
      dp[0][0] = true;

      for(int i = 0; i <= slen; ++i) {
         for(int j = 1; j <= plen; ++j) {
            // A '*' must follow another character. At the pattern start, j - 2 would be -1 and the
            // index would throw.
            if (p.charAt(j - 1) == '*') {
               // The zero-repetition case drops the char-and-star pair entirely.
               dp[i][j] = dp[i][j - 2];
               // The one-more-repetition case applies when the starred char matches s[i-1]; it
               // reuses the same pattern position for a shorter s. For example, "aab" matches
               // "c*a*b".
               if (i > 0 && (p.charAt(j - 2) == '.' || p.charAt(j - 2) == s.charAt(i - 1))) {
                  dp[i][j] |= dp[i - 1][j];
               }
            } else if (i > 0 && (p.charAt(j - 1) == '.' || p.charAt(j - 1) == s.charAt(i - 1))) {
               dp[i][j] = dp[i - 1][j - 1];
            }
         }
      }

      return dp[slen][plen];
   }

   private static int safeLength(CharSequence cs) {
      return cs == null ? 0 : cs.length();
   }

   /**
    * Assumes the array is sorted in ascending order. It returns the index of some element equal to
    * key, or -1.
    */
   public static int binarySearch(int[] array, int key) {
      int high = array.length - 1;
      int low = 0;

      while(true) {
         while(low <= high) {
            int mid = (low + high) / 2;
            if (key > array[mid]) {
               low = mid + 1;
            } else if (key < array[mid]) {
               high = mid - 1;
            } else {
               return mid;
            }

            // Stops early once the bounds leave the array, without waiting for low > high.
            if (low >= array.length || high < 0) {
               return -1;
            }
         }

         return -1;
      }
   }

   /**
    * Same pruning and ordering as collectBalanced, but it uses parenPairs and parenResults.
    */
   private void collectParentheses(int left, int right, String curr) {
      if (left > this.parenPairs || right > this.parenPairs || left < right) {
         return;
      }

      if (left == this.parenPairs && right == this.parenPairs) {
         this.parenResults.add(curr);
      } else {
         this.collectParentheses(left + 1, right, curr + "(");
         this.collectParentheses(left, right + 1, curr + ")");
      }
   }

   /**
    * An empty array yields 0.0.
    */
   public static double sumValues(double[] values) {
      double total = 0.0D;

      for(int i = 0; i < values.length; ++i) {
         total += values[i];
      }

      return total;
   }

   // Replaces numeric and a few named HTML entities with their characters. Any other '&' is kept
   // as text and the scan goes on after it.
   private static String unescapeHtml(String input) {
      // Null and empty inputs are returned unchanged. Otherwise input is consumed from the front:
      // text before each '&' is copied, the entity is decoded, and input is cut to the remainder.
      if (input != null && input.length() != 0) {
         StringBuffer sb = new StringBuffer();

         int startPos;
         do {
            // 38 is '&' and 59 is ';'. A '&' with no later ';' ends the loop, and the rest is
            // copied verbatim below.
            startPos = input.indexOf(38);
            if (startPos != -1) {
               int endPos = input.indexOf(59, startPos);
               if (endPos == -1) {
                  break;
               }
               sb.append(input.substring(0, startPos));

               char normalChar;
               // endPos is past the '&', so startPos + 1 is always a valid index. A numeric entity
               // is parsed as decimal; for example, "&#65;" yields 'A'.
               if (input.charAt(startPos + 1) == '#' && endPos > 0) {
                  try {
                     normalChar = (char)Integer.parseInt(input.substring(startPos + 2, endPos));
                  } catch (NumberFormatException e) {
                     normalChar = '&';
                     // On a bad number such as "&#x41;", only the '&' is emitted. Resetting endPos
                     // makes the scan resume just after the '&', so "#x41;" is kept as text.
                     endPos = startPos;
                  }
                  sb.append(normalChar);
               } else if (endPos > 0) {
                  String patn = input.substring(startPos, endPos + 1);
                  if (patn.equals("&quot;")) {
                     normalChar = '"';
                     sb.append(normalChar);
                  } else if (patn.equals("&amp;")) {
                     sb.append('&');
                  } else if (patn.equals("&lt;")) {
                     normalChar = '<';
                     sb.append(normalChar);
                  } else if (patn.equals("&gt;")) {
                     normalChar = '>';
                     sb.append(normalChar);
                  } else if (patn.equals("&nbsp;")) {
                     normalChar = ' ';
                     sb.append(normalChar);
                  } else {
                     sb.append('&');
                     // An unknown named entity keeps its '&', and scanning resumes right after it,
                     // as in the numeric failure case.
                     endPos = startPos;
                  }
               }

               // Skips past the ';', or past the '&' on failure. Trace for "a&lt;b&#65;": "a" then
               // '<' is emitted, input becomes "b&#65;", then "b" and 'A' are emitted, leaving ""
               // and giving "a<bA".
               endPos += 1;
               if (endPos <= input.length()) {
                  input = input.substring(endPos, input.length());
               }
            }
         } while(startPos != -1);

         // Appends whatever follows the last processed entity, including any text after an
         // unterminated '&'.
         if (input.length() > 0) {
            sb.append(input.substring(0, input.length()));
         }

         input = sb.toString();
      }

      return input;
   }

   /**
    * A null input gives "". Otherwise leading and trailing whitespace is removed.
    */
   private String trimOrEmpty(String s) {
      return s != null && !s.equals(null) ? s.trim() : "";
   }

   /**
    * Counts whole calendar years between two millisecond instants, like an age calculation.
    */
   private static int yearsBetween(long mineTime, long today) {
      // Swapping the arguments makes the first instant the earlier one, so the arguments can be
      // given in any order.
      if (mineTime > today) {
         return yearsBetween(today, mineTime);
      }

      Calendar mine = Calendar.getInstance();
      Calendar now = Calendar.getInstance();
      mine.setTime(new Date(mineTime));
      now.setTime(new Date(today));
      int yearMine = mine.get(Calendar.YEAR);
      int yearToday = now.get(Calendar.YEAR);
      int monthMine = mine.get(Calendar.MONTH) + 1;
      int monthToday = now.get(Calendar.MONTH) + 1;
      int dayOfMonthMine = mine.get(Calendar.DAY_OF_MONTH);
      int dayOfMonthNow = now.get(Calendar.DAY_OF_MONTH);
      // Within the same calendar year the result is 0. Otherwise the year difference is reduced by
      // one unless the later date's month and day have reached the earlier date's.
      int ageY = yearToday - yearMine;
      if (Math.abs(ageY) >= 1) {
         ageY = monthToday - monthMine;
         if (ageY > 0) {
            ageY = yearToday - yearMine;
            ageY = Math.abs(ageY);
            return ageY;
         }

         // In the same month, the day decides. From 2000-05-10 to 2003-05-09, 9 - 10 is negative,
         // so 3 - 1 = 2.
         if (ageY == 0) {
            ageY = dayOfMonthNow - dayOfMonthMine;
            if (ageY >= 0) {
               ageY = yearToday - yearMine;
               ageY = Math.abs(ageY);
               return ageY;
            }

            ageY = yearToday - yearMine;
            ageY = Math.abs(ageY) - 1;
            return ageY;
         }

         // The later month is earlier in the year, so the anniversary has not arrived and one year
         // is subtracted.
         ageY = yearToday - yearMine;
         ageY = Math.abs(ageY) - 1;
      } else {
         ageY = 0;
      }

      return ageY;
   }

   /**
    * Returns the first index of the maximum, since the strict < keeps earlier ties. An empty array
    * returns 0 without reading any element.
    */
   public static int indexOfMax(int[] elements) {
      int index = 0;

      for(int i = 0; i < elements.length; ++i) {
         if (elements[index] < elements[i]) {
            index = i;
         }
      }

      return index;
   }

   // Maps Calendar.DAY_OF_WEEK to 1 (Monday) .. 7 (Sunday).
   private static int dayOfWeekIndex(String date) {
      // Expects "year-month-day" with numeric parts, and the month is 1-based. Time-of-day fields
      // stay at the current time, which does not affect the weekday.
      String y = date.split("-")[0];
      String m = date.split("-")[1];
      String d = date.split("-")[2];
      Calendar c = Calendar.getInstance();
      c.set(Calendar.YEAR, Integer.parseInt(y));
      c.set(Calendar.MONTH, Integer.parseInt(m) - 1);
      c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(d));
      // This rotates the count so the week starts
      // on Monday.
      switch(c.get(Calendar.DAY_OF_WEEK)) {
      case Calendar.SUNDAY:
         return 7;
      case Calendar.MONDAY:
      default:
         return 1;
      case Calendar.TUESDAY:
         return 2;
      case Calendar.WEDNESDAY:
         return 3;
      case Calendar.THURSDAY:
         return 4;
      case Calendar.FRIDAY:
         return 5;
      case Calendar.SATURDAY:
         return 6;
      }
   }

   /**
    * Only null or zero length counts as blank; a string of spaces is not blank.
    */
   private static boolean isBlank(CharSequence cs) {
      return cs == null || cs.length() == 0;
   }

   /**
    * Two pointers start at both ends. The area is width times the shorter height, and arrays with
    * fewer than two elements give 0.
    */
   private int maxWaterArea(int[] height) {
      int max = 0;
      int l = 0;
      int r = height.length - 1;

      while(l < r) {
         max = Math.max(max, (r - l) * Math.min(height[l], height[r]));
         // Moving the taller side can only shrink the width without raising the limiting height,
         // so the shorter side moves. For {1,3,2,4}: 3, then 6, then 2, giving 6.
         if (height[l] < height[r]) {
            ++l;
         } else {
            --r;
         }
      }

      return max;
   }

   /**
    * Same rule as indexOfMax: the earliest index of the largest value, or 0 for an empty array.
    */
   public int findPeakIndex(int[] elements) {
      int index = 0;

      for(int i = 0; i < elements.length; ++i) {
         if (elements[index] < elements[i]) {
            index = i;
         }
      }

      return index;
   }

   public String toRoman(int value) {
      int[] values = new int[]{1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
      String[] letters = new String[]{"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
      StringBuilder builder = new StringBuilder();

      for(int i = 0; i < values.length; ++i) {
         while(value >= values[i]) {
            value -= values[i];
            builder.append(letters[i]);
         }
      }

      return builder.toString();
   }

   // Integer division by repeated subtraction of shifted divisors.
   public int divide(int dividend, int divisor) {
      // A zero divisor throws ArithmeticException, as / does.
      if (divisor == 0) {
         throw new ArithmeticException("/ by zero");
      }

      // The sign is negative exactly when one operand is negative. The magnitudes are divided and
      // the quotient truncates toward zero, so -7 / 2 gives -3.
      int sign = 1;
      if ((dividend < 0) != (divisor < 0)) {
         sign = -1;
      }

      // Works in long so Math.abs of Integer.MIN_VALUE does not overflow.
      long longDividend = Math.abs((long)dividend);
      long longDivisor = Math.abs((long)divisor);
      long ans = 0L;

      // Each pass subtracts the largest divisor times a power of two that still fits. For 100 / 7
      // it subtracts 56, 28 and 14, adding 8, 4 and 2 for a result of 14.
      while(longDividend >= longDivisor) {
         int shift = 0;

         // Shift binds looser than +, so this tests longDivisor << (shift + 1), the next doubling.
         while(longDividend >= longDivisor << shift + 1) {
            ++shift;
         }

         longDividend -= longDivisor << shift;
         ans += 1L << shift;
      }

      ans *= sign;
      // Only Integer.MIN_VALUE / -1 gives 2^31, which exceeds int range. That case returns
      // Integer.MAX_VALUE.
      if (ans >= Integer.MIN_VALUE && ans <= Integer.MAX_VALUE) {
         return (int)ans;
      }

      return Integer.MAX_VALUE;
   }

   /**
    * Same transformation as camelToUpperSnake, as an instance method: underscore before each
    * capital, then the whole string is upper-cased.
    */
   public String toUpperSnakeCase(String camel) {
      Pattern pattern = Pattern.compile("[A-Z]");
      Matcher matcher = pattern.matcher(camel);
      StringBuffer sb = new StringBuffer();

      while(matcher.find()) {
         matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
      }

      matcher.appendTail(sb);
      return sb.toString().toUpperCase();
   }
}
