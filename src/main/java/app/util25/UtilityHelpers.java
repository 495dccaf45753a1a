/*
 * Bundles static and instance helpers for strings, int and double arrays, and java.util.Calendar
 * dates. The constructor calls most of them once, with literal arguments, and stores each result
 * in a field. None of the helpers reads those fields, so the helpers can be called in any order.
 * Every date helper except dateToMillis and formatTimestamp reads the current clock and the
 * default time zone, so those results change from run to run. The in-place array helpers rewrite
 * the caller's array and return a logical length instead of a new array.
 */
package app.util25;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UtilityHelpers {
   public static final double[] weightsB = new double[]{4719.0D, 8858.0D, 4498.0D, 2292.0D, 2861.0D, 5063.0D, 853.0D, 718.0D, 6885.0D, 6468.0D, 8326.0D, 2233.0D, 1902.0D, 5205.0D, 4302.0D, 2836.0D, 7127.0D, 6859.0D, 9590.0D, 1948.0D};
   public static final String[] sampleTokens = new String[]{"SKZ3C", "FIZ1diKdsQiu", "RvznkCqxqp", "cD8Y26XQ", "E5znBEBTEWe", "PgAkPISokP5YH", "tanwF", "W6mL", "fGm38", "RPq", "QhTh", "cC2gVuOK", "l9O", "K5KgzcSY2C", "lg9z1owLiwFbGpN"};
   public static final String[] labelPool = new String[]{"gbmyYz", "PGtDL0", "6ug9SnpSlz8K0", "CwmLggYxOV7fG", "dB2BN0PZ6SWlYEv", "tR41CoSh", "dY6Py81sWft8Mmz", "9GrA", "zIHT3RZhAqGb", "2mN7XkxEtTHu4t", "dxKgTPToMRa1", "MZ0k3", "L3XvY", "svsKNy7qbLiDcB", "3wD7DC4bqNMY4q", "e8Uf62ilebyN8d", "Gzw0G", "GtYz7aH", "Gl5N0enG", "lMh1IgVo8h2NgKf"};
   private static final double[] weightsA = new double[]{2186.0D, 8859.0D, 3603.0D, 4217.0D, 3628.0D, 8071.0D, 4249.0D, 1315.0D, 9760.0D, 1411.0D, 469.0D, 7706.0D};
   private static final int[] codeTableA = new int[]{7293, 9550, 3619, 7024, 5427, 7405, 5503, 5188, 14, 7541, 1487, 605, 8930, 3264, 8865, 1689, 871, 4772};
   public static final int[] codeTableB = new int[]{377, 3087, 9210, 3022, 9849, 502, 5479, 4061, 2032, 1107, 1624, 1632, 5328, 6028, 2277, 4630, 8024};
   public static final int[] codeTableC = new int[]{8566, 2486, 6265, 7716, 2197, 8436, 807, 1694, 551, 7750, 6033, 1385, 8020, 8144, 3716, 8719, 1905, 6796, 4932};
   public static final double[] scaleFactorsA = new double[]{4977.0D, 5505.0D, 1070.0D, 2701.0D, 5624.0D, 2152.0D, 9662.0D, 1725.0D};
   public static final double[] scaleFactorsB = new double[]{8898.0D, 6763.0D, 3945.0D, 9589.0D, 3010.0D, 7613.0D, 4645.0D, 7524.0D, 2430.0D, 1753.0D, 1164.0D, 3152.0D, 966.0D, 3112.0D, 9833.0D, 6672.0D, 136.0D, 7985.0D, 368.0D};
   public long baseOffsetMillis = 6597L;
   public boolean isReady = true;
   public int[] sampleValues = new int[]{220, 5995, 7231, 8720, 1900, 6770, 7080, 6444, 959, 3629, 2565, 3922, 990, 9732, 1372, 2358, 1100};
   private double seedFactor = 3428.0D;
   private double[] ratioValues = new double[]{6170.0D, 7618.0D, 1036.0D, 37.0D, 4399.0D, 8333.0D, 2851.0D, 1723.0D, 6709.0D, 2983.0D, 5971.0D, 4765.0D, 3234.0D, 1488.0D, 9179.0D, 5711.0D, 4723.0D, 3898.0D};
   public int counterA = 7079;
   private int counterB = 933;
   private String[] keyNames = new String[]{"ee4Ark", "lzfH3oFc3", "fYwyYM", "0twfdsCRO", "yXgygTVS0LRoeE6", "tZTAdLfx", "yrS6h9ysH6k6nsu", "WmX", "8V2xZ5wWM", "c28AC", "WEaTRiw8VOy", "qY0IOnp", "pYqu", "nvGG8QS", "iNdqFO"};
   private String[] aliasNames = new String[]{"6T9z", "HuVmcN", "NiOrNlI0yGeBh", "pnXQAt0lfwMc7L", "ceZgG5E6Lr", "gGCPREGesKDIrGZ", "bVFQyqo", "WxngY9S2Ym", "WTzix", "dce8M", "IXsmv9kBgEGGR"};
   private int[] levelSizes = new int[]{6805, 1254, 5123, 814, 3198, 7894, 4614, 4641, 8914, 3389, 7629, 5124, 7287, 5999, 6623, 4803, 7903, 1208, 4673};
   private long offsetMillis = 9046L;
   private String prefixTag = "PEytd";
   public boolean activeFlag = true;
   public int[] bucketSizes = new int[]{2415, 6111, 7528, 3375, 1444, 8381, 5046, 8892, 6698, 3435, 8806, 3876, 5965, 1179, 8865, 7385, 731, 2135, 4986, 5517};
   public String labelText = "zgXAcihxI26PFe0UptYW8";
   public int seedBase = 3371;
   /**
    * Field initializers run before the constructor body, so the literal values of this field and
    * of every later field through monthsAheadMillis are replaced by the constructor's calls.
    */
   public int sizeLimit = 8090;
   public String monthLabel = "YOpSW93W47ClHuZGkGq";
   public long dayOffsetMillis = 5907L;
   public long monthOffsetMillis = 5579L;
   public long weekOffsetMillis = 4387L;
   public int dayOfMonthValue = 7072;
   public boolean emptyFlag = false;
   public String[] wordList = new String[]{"m6ZK1kKRRDi", "ufUQZPLWp1Ms", "zcQVfHYKdfXqa8W", "NO9", "V71164Ekowg", "16Sg1AFAW", "ZnnPabK", "ICng", "hGXZVfIGmkz", "x9kzrsKHS", "S7KhMHU2tak9", "fL2", "QV1", "qFk2hzaTLBzzFE", "QoHGuVotf", "VKHUKi6RDPURzv", "8L8AnMNPsysh"};
   public Date startDate = null;
   public String sentenceText = "enWODblq9URMkgnDMEilwh";
   public boolean validFlag = true;
   public int windowSize = 114;
   public long fixedMillis = 2988L;
   public double weightTotal = 9810.0D;
   public int parenDepth = 7311;
   public String tokenText = "KzI30vegRQuMhRBOw";
   public String weekStamp = "7pqwQQWBGSUmz7xR";
   public int mainCount = 9669;
   public int dayNumber = 9282;
   public boolean checkedFlag = true;
   public boolean readyFlag = true;
   public String monthName = "ExzGLAiez1Uk3t4";
   public int maxIndex = 9561;
   public String capitalizedText = "TMwzBH61ri9YVppVGV5gtRlwDuA";
   public boolean emptyCheck = false;
   public int minPosition = 3281;
   public String weekdayName = "HHmMgtC21F9dgmWs";
   public int slotCount = 9656;
   public int removedCount = 7081;
   public String dayStamp = "LPBSE5777bg9yzsoyUfML12";
   public long monthsAheadMillis = 8624L;

   /**
    * The assignments run in source order and do not depend on one another. The clock-based calls
    * each read the current time separately, so two of them can straddle midnight or a month
    * boundary.
    */
   public UtilityHelpers() {
      // The array is a fresh literal that nothing else references, so the sorted result is not
      // kept.
      this.sortDescending(new int[]{4029, 8896, 5584, 3515, 3941, 9442, 7807, 1220, 1218, 8813});
      // computeSeedValue returns the same constant on every call, so sizeLimit is always
      // 12,153,906.
      this.sizeLimit = computeSeedValue();
      this.monthLabel = stripNonAlphanumeric("HO47cPAppmkmRrm");
      this.dayOffsetMillis = this.getMillisMonthsAhead(9);
      this.monthOffsetMillis = getMillisPlusMonths(1);
      this.weekOffsetMillis = addDaysToMillis(1260201600L, 1);
      this.dayOfMonthValue = daysBetween(1195747200L);
      this.emptyFlag = isNullOrEmpty("UZitrLIuiXcn");
      this.wordList = tokenize("c46IPeMpTExgP95XlKF", "6mYGePfEHIGHHZdjLr2sNs");
      this.startDate = parseDate("2024-7-15");
      this.sentenceText = replaceAllOccurrences("zrONxIlcKSV4HoZo", "15W2kkxgV1VVHS", "7HnL0NeZEiUZYurQPvAYHH");
      this.validFlag = isBlank("KhYEhW0n4");
      this.windowSize = lengthOfLongestUniqueSubstring("qYCNImcI6PGIbgitKQfwR6cyS");
      this.fixedMillis = dateToMillis(1991, 2, 18);
      this.weightTotal = sumValues(new double[]{8446.0D, 7800.0D, 7251.0D, 5793.0D, 9524.0D, 8219.0D, 8918.0D, 9776.0D, 7506.0D, 5890.0D, 3712.0D, 9185.0D, 9986.0D, 6157.0D, 4152.0D, 2453.0D});
      this.parenDepth = longestValidParentheses("9oM7yYg7KMhqk90athKiK6lDMgYxI9");
      this.tokenText = toCamelCase("uhOUliq");
      this.weekStamp = this.endOfNextMonth();
      // The array is not in ascending order. Tracing target 3148: mid 4 (8706) sets high to 3, mid
      // 1 (9693) sets high to 0, and mid 0 (4545) sets high to -1. The early-exit check then
      // returns -1.
      this.mainCount = binarySearchIndex(new int[]{4545, 9693, 5498, 6608, 8706, 7938, 423, 9085, 6829, 9765}, 3148);
      this.dayNumber = getDayOfMonthAfter(3);
      // 9474 reverses to 4749, so checkedFlag is false.
      this.checkedFlag = isPalindromeNumber(9474);
      // The lengths differ (21 and 12), so readyFlag is false without comparing any characters.
      this.readyFlag = contentEquals("Y1zEz1LYDGgXrUGPtmrQ7", "TWC0YIEiwylI");
      this.monthName = formatDateAfterMonths(11);
      // The largest value, 9782, sits at index 12, so maxIndex is 12.
      this.maxIndex = indexOfMaxDouble(new double[]{598.0D, 444.0D, 5334.0D, 498.0D, 2433.0D, 5404.0D, 7101.0D, 1565.0D, 5717.0D, 8696.0D, 6781.0D, 4151.0D, 9782.0D, 9469.0D, 6827.0D, 131.0D, 638.0D, 4741.0D, 8594.0D});
      this.capitalizedText = capitalizeFirst("ETSmwtLnFKyFrale5Scge");
      this.emptyCheck = isEmptyOrNull("p6OITBqcwX5LZklV2Okq5Fpy13");
      // The largest value, 9786, sits at index 2, so minPosition holds 2 despite its name.
      this.minPosition = indexOfMaxInt(new int[]{1057, 5273, 9786, 3304, 2173, 8406, 7150, 1890, 2527, 4193, 5201, 8881, 453, 439, 79, 9454, 3989});
      this.weekdayName = getWeekdayName(2016, 9, 26);
      // No two neighbours are equal, so all 9 values stay and slotCount is 9.
      this.slotCount = removeConsecutiveDuplicates(new int[]{2751, 9240, 8158, 6011, 6202, 4933, 2301, 7448, 1538});
      // 17 does not occur in the array, so nothing shifts and removedCount is 20.
      this.removedCount = this.removeValue(new int[]{9500, 9342, 5930, 3713, 3839, 1631, 1654, 3088, 3405, 968, 8236, 9428, 7663, 4719, 3081, 1136, 8305, 1, 370, 7253}, 17);
      this.dayStamp = this.formatDateAfterDays(6);
      this.monthsAheadMillis = this.getMillisAfterMonths(11);
   }

   public static String toCamelCase(String text) {
      // Matches an underscore and the one word character after it. The whole match is replaced by
      // that character in upper case, so "foo_bar" becomes "fooBar" and "uhOUliq" is returned
      // unchanged.
      Pattern pattern = Pattern.compile("_(\\w)");
      Matcher matcher = pattern.matcher(text);
      StringBuffer buffer = new StringBuffer();

      while (matcher.find()) {
         // The captured group is a letter, digit or underscore. Its upper case can never be '$' or
         // a backslash, which appendReplacement would otherwise treat as special.
         matcher.appendReplacement(buffer, matcher.group(1).toUpperCase());
      }

      matcher.appendTail(buffer);
      return buffer.toString();
   }

   public static String formatTimestamp(long millis, String pattern) {
      // Creating a formatter on each call avoids sharing SimpleDateFormat state, which is not
      // thread-safe, between callers.
      SimpleDateFormat format = new SimpleDateFormat(pattern);
      // The long is boxed to a Long. DateFormat.format(Object) accepts a Number and reads it as
      // milliseconds since the epoch.
      return format.format(millis);
   }

   private double sumValues(double[] values) {
      // An empty array returns 0.0.
      double sum = 0.0D;

      for(int index = 0; index < values.length; ++index) {
         sum += values[index];
      }

      return sum;
   }

   public static boolean isNullOrEmpty(CharSequence sequence) {
      // Returns true for null and for length zero. A string of spaces is not empty here; isBlank
      // handles that case.
      return sequence == null || sequence.length() == 0;
   }

   private String[] tokenize(String text, String delimiters) {
      if (text == null) {
         return null;
      } else {
         try {
            StringTokenizer tokenizer = new StringTokenizer(text, delimiters);
            // The array is sized from countTokens() before whitespace-only tokens are skipped, and
            // it is trimmed to the tokens kept.
            String[] tokens = new String[tokenizer.countTokens()];

            int count;
            for(count = 0; tokenizer.hasMoreTokens(); ++count) {
               String token = tokenizer.nextToken();
               // StringTokenizer never yields empty tokens, but when the delimiters do not include
               // spaces it can yield a token made only of whitespace. Such tokens are dropped.
               if (token != null && token.trim().length() != 0) {
                  tokens[count] = token;
               } else {
                  // Decrementing here cancels the loop's increment, so the next kept token reuses
                  // the same slot.
                  --count;
               }
            }

            return Arrays.copyOf(tokens, count);
         } catch (Exception e) {
            // Any exception, for example null delimiters, is turned into a null result, the same
            // as null text.
            return null;
         }
      }
   }

   /**
    * Adding months clamps the day to the target month's length, so the
    * 31st plus one month can land on the 28th, 29th or 30th.
    */
   public static String formatDateAfterMonths(int months) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      calendar.add(Calendar.MONTH, months);
      return formatDateMillis(calendar.getTime().getTime(), "yyyy-MM-dd");
   }

   private static int indexOfMaxInt(int[] values) {
      // Only a strictly greater value moves best, so ties keep the earliest index. An empty array
      // returns 0 without any comparison.
      int best = 0;

      for(int index = 0; index < values.length; ++index) {
         if (values[best] < values[index]) {
            best = index;
         }
      }

      return best;
   }

   private long getMillisAfterMonths(int months) {
      // Same computation as getMillisPlusMonths and getMillisMonthsAhead: the current instant
      // moved by the given number of months, with the day clamped to the target month's length.
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      calendar.add(Calendar.MONTH, months);
      return calendar.getTime().getTime();
   }

   private static String stripNonAlphanumeric(String text) {
      // Removes every character outside ASCII letters and digits, including spaces and non-ASCII
      // letters. An input that is already alphanumeric comes back unchanged.
      Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
      Matcher matcher = pattern.matcher(text);
      return matcher.replaceAll("").trim();
   }

   public static int binarySearchIndex(int[] values, int target) {
      // Gives correct results only when values is sorted ascending. With equal values, any one of
      // their indices may be returned.
      int high = values.length - 1;
      int low = 0;

      while (low <= high) {
         int mid = (low + high) / 2;
         if (target > values[mid]) {
            low = mid + 1;
         } else {
            if (target >= values[mid]) {
               return mid;
            }

            high = mid - 1;
         }

         // Exits as soon as either bound leaves the array. For example, when the target is below
         // values[0], high drops to -1 and -1 is returned.
         if (low >= values.length || high < 0) {
            return -1;
         }
      }

      return -1;
   }

   private boolean isEmptyOrNull(CharSequence sequence) {
      // Same test as isNullOrEmpty, as an instance method.
      return sequence == null || sequence.length() == 0;
   }

   private long getMillisPlusMonths(int months) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      calendar.add(Calendar.MONTH, months);
      return calendar.getTime().getTime();
   }

   public static String capitalizeFirst(String text) {
      // A null argument throws NullPointerException here. An empty one throws the RuntimeException
      // below.
      char[] chars = text.toCharArray();
      if (chars.length == 0) {
         throw new RuntimeException("ggsngF3KnePVW1SuCMA12L9MQ");
      } else {
         char first = chars[0];
         if (first >= 'a' && first <= 'z') {
            // Only ASCII a-z are changed: subtracting 32 maps 'a' (97) to 'A' (65). Any other
            // first character, including a non-ASCII letter, is kept as is.
            first = (char)(first - 32);
         }

         chars[0] = first;
         return String.valueOf(chars);
      }
   }

   public static int removeConsecutiveDuplicates(int[] values) {
      int count = 0;
      // source is the same array as values. Writes go to index count, which never exceeds index,
      // so values not yet read are never overwritten.
      int[] source = values;
      int length = values.length;

      for(int index = 0; index < length; ++index) {
         int value = source[index];
         // Keeps a value only when it differs from the last kept one. {1,1,2,2,3} leaves {1,2,3}
         // in the first three slots and returns 3, while {1,2,1} keeps all three.
         if (count < 1 || value != values[count - 1]) {
            values[count++] = value;
         }
      }

      return count;
   }

   private String formatDateAfterDays(int days) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      // add() carries the overflow into the month and year.
      calendar.add(Calendar.DAY_OF_MONTH, days);
      return formatTimestamp(calendar.getTime().getTime(), "yyyy-MM-dd");
   }

   private Date parseDate(String text) {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      ParsePosition position = new ParsePosition(0);
      // The ParsePosition overload returns null on unparseable text instead of throwing
      // ParseException. The default lenient parsing accepts a one-digit month such as "7".
      return format.parse(text, position);
   }

   public static boolean isBlank(String text) {
      // trim removes every character at or below U+0020, so tabs and newlines also count as blank.
      return text == null || text.trim().length() == 0;
   }

   private static int getDayOfMonthAfter(int days) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      // The day rolls into the next month when needed. On the 30th of a 31-day month, adding 3
      // gives 2.
      calendar.add(Calendar.DAY_OF_MONTH, days);
      return calendar.get(Calendar.DAY_OF_MONTH);
   }

   /**
    * Both instants are truncated to local midnight before subtracting. A positive result means the
    * argument lies after today. The quotient is rounded to the nearest whole day.
    */
   private int daysBetween(long millis) {
      Calendar today = Calendar.getInstance();
      today.setTime(new Date(System.currentTimeMillis()));
      today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
      today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
      today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
      today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));
      Calendar other = Calendar.getInstance();
      other.setTime(new Date(millis));
      other.set(Calendar.HOUR_OF_DAY, other.getMinimum(Calendar.HOUR_OF_DAY));
      other.set(Calendar.MINUTE, other.getMinimum(Calendar.MINUTE));
      other.set(Calendar.SECOND, other.getMinimum(Calendar.SECOND));
      other.set(Calendar.MILLISECOND, other.getMinimum(Calendar.MILLISECOND));
      long difference = other.getTime().getTime() - today.getTime().getTime();
      // Rounding absorbs daylight-saving shifts. A 23-hour or 25-hour gap between two midnights
      // still counts as one day.
      return (int)Math.round(difference / 86400000.0);
   }

   public static boolean contentEquals(CharSequence first, CharSequence second) {
      if (first == second) {
         return true;
      } else if (first != null && second != null) {
         int length = first.length();
         if (length != second.length()) {
            return false;
         } else {
            if (first instanceof String && second instanceof String) {
               return first.equals(second);
            } else {
               for(int index = 0; index < length; ++index) {
                  if (first.charAt(index) != second.charAt(index)) {
                     return false;
                  }
               }

               return true;
            }
         }
      } else {
         return false;
      }
   }

   private int longestValidParentheses(String text) {
      // Strings shorter than 2 cannot hold a pair, so they return 0. A null argument throws
      // NullPointerException.
      int length = text.length();
      if (length < 2) {
         return 0;
      } else {
         char[] chars = text.toCharArray();
         // lengths[i] holds the length of the longest valid run that ends exactly at index i. It
         // stays 0 wherever chars[i] is '('.
         int[] lengths = new int[length];
         int longest = 0;

         for(int index = 1; index < length; ++index) {
            if (chars[index] == ')') {
               int previous;
               if (chars[index - 1] == '(') {
                  previous = index > 1 ? lengths[index - 2] : 0;
                  lengths[index] = previous + 2;
               } else {
                  // previous points to the character just before the valid run that ends at index
                  // - 1. For "(())" at index 3, previous is 3 - 2 - 1 = 0, which is '(', so
                  // lengths[3] = 2 + 2 + 0 = 4.
                  previous = index - lengths[index - 1] - 1;
                  if (previous >= 0 && chars[previous] == '(') {
                     // The trailing term joins any valid run that ends right before the matched
                     // '('. This is how "()()" reaches 4 instead of 2.
                     lengths[index] = lengths[index - 1] + 2 + (previous > 0 ? lengths[previous - 1] : 0);
                  }
               }

               longest = Math.max(longest, lengths[index]);
            }
         }

         return longest;
      }
   }

   private static int indexOfMaxDouble(double[] values) {
      // Same selection rule as indexOfMaxInt: the first index of the largest value, or 0 for an
      // empty array.
      int best = 0;

      for(int index = 0; index < values.length; ++index) {
         if (values[best] < values[index]) {
            best = index;
         }
      }

      return best;
   }

   /**
    * Calendar.set takes a zero-based month, so 2 means March. The calendar is cleared first, so the
    * result is that date's local midnight.
    */
   public static long dateToMillis(int year, int month, int day) {
      Calendar calendar = Calendar.getInstance();
      // Without clear(), the hour, minute, second and millisecond of the current time would remain
      // in the result.
      calendar.clear();
      calendar.set(year, month, day);
      return calendar.getTimeInMillis();
   }

   public static String formatDateMillis(long millis, String pattern) {
      SimpleDateFormat format = new SimpleDateFormat(pattern);
      return format.format(millis);
   }

   public static boolean isPalindromeNumber(int number) {
      if (number < 0) {
         return false;
      } else {
         int reversed = 0;

         // A single-digit number and 0 reverse to themselves. 0 skips the loop, leaves reversed at
         // 0, and returns true.
         for(int rest = number; rest != 0; rest /= 10) {
            reversed = reversed * 10 + rest % 10;
         }

         return number == reversed;
      }
   }

   private static int computeSeedValue() {
      // The loop adds 0 through 4928, which sum to 12,145,056, so the result is always 12,153,906.
      int value = 8850;

      for(int index = 0; index < 4929; ++index) {
         value += index;
      }

      return value;
   }

   /**
    * The month argument is one-based and is converted for Calendar.
    */
   public static String getWeekdayName(int year, int month, int day) {
      // Only the year, month and day are set. The current time of day remains, but it does not
      // affect DAY_OF_WEEK.
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.MONTH, month - 1);
      calendar.set(Calendar.DAY_OF_MONTH, day);
      String name = "";
      // DAY_OF_WEEK always returns one of the seven constants handled here, so one case always
      // supplies the name.
      switch(calendar.get(Calendar.DAY_OF_WEEK)) {
         case Calendar.SUNDAY:
            name = "m2fmIviM26zx21yXZdV6";
            break;
         case Calendar.MONDAY:
            name = "aCbHdH1tCavk";
            break;
         case Calendar.TUESDAY:
            name = "6mBnGGKL7G";
            break;
         case Calendar.WEDNESDAY:
            name = "LeEeq2cRh2CkBOc7EQz6khGuL";
            break;
         case Calendar.THURSDAY:
            name = "YuEYWqRiXVK8";
            break;
         case Calendar.FRIDAY:
            name = "aLEMFTwyNQvyQmEpZIk";
            break;
         case Calendar.SATURDAY:
            name = "fBcRRxlCAEnDbCGilaB";
      }

      return name;
   }

   public int removeValue(int[] values, int target) {
      // Shifts each kept value left by the number of removals so far. {3,17,5} with target 17
      // becomes {3,5,5} and returns 2. Slots at or beyond the returned length keep their old
      // contents.
      int length = values.length;
      int removed = 0;

      for(int index = 0; index < length; ++index) {
         if (values[index] == target) {
            ++removed;
         } else {
            values[index - removed] = values[index];
         }
      }

      return length - removed;
   }

   public void sortDescending(int[] values) {
      int length = values.length;

      // A bubble sort. Each pass sinks the smallest remaining value to the end of the unsorted
      // part. Equal neighbours are never swapped, and arrays of length 0 or 1 get no pass.
      for(int pass = 0; pass < length - 1; ++pass) {
         for(int index = 0; index < length - 1 - pass; ++index) {
            if (values[index] < values[index + 1]) {
               int swap = values[index + 1];
               values[index + 1] = values[index];
               values[index] = swap;
            }
         }
      }

   }

   public int lengthOfLongestUniqueSubstring(String text) {
      Set<Character> seen = new HashSet<>();
      int longest = 0;
      int start = 0;

      // A sliding window from start to end that never contains a repeated character. For "abca",
      // reaching the second 'a' drops the first one, leaving "bca" and a result of 3. An empty
      // string returns 0.
      for(int end = 0; end < text.length(); ++end) {
         char current = text.charAt(end);

         while(seen.contains(current)) {
            char dropped = text.charAt(start);
            seen.remove(dropped);
            ++start;
         }

         seen.add(current);
         longest = Math.max(longest, end - start + 1);
      }

      return longest;
   }

   public String replaceAllOccurrences(String text, String search, String replacement) {
      if (text == null) {
         return null;
      } else {
         // The first match is handled before the loop, so an input with no match comes back as the
         // same string object.
         int found = text.indexOf(search, 0);
         if (found < 0) {
            return text;
         } else {
            char[] chars = text.toCharArray();
            char[] replacementChars = replacement.toCharArray();
            int searchLength = search.length();
            StringBuffer buffer = new StringBuffer(chars.length);
            buffer.append(chars, 0, found).append(replacementChars);

            int position = found + searchLength;
            // For "a-b-c", search "-" and replacement "+": the prefix gives "a+", the loop appends
            // "b+", and the tail adds "c", giving "a+b+c".
            while ((found = text.indexOf(search, position)) > 0) {
               buffer.append(chars, position, found - position).append(replacementChars);
               position = found + searchLength;
            }

            // Copies everything after the last match, or nothing if the match ends the text.
            buffer.append(chars, position, chars.length - position);
            return buffer.toString();
         }
      }
   }

   public long getMillisMonthsAhead(int months) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      calendar.add(Calendar.MONTH, months);
      return calendar.getTime().getTime();
   }

   public String endOfNextMonth() {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      Calendar calendar = Calendar.getInstance();
      // Moving to day 1 before adding months keeps the add from clamping the day. On the 31st,
      // adding months directly could land on a shorter month's last day.
      calendar.set(Calendar.DAY_OF_MONTH, 1);
      calendar.add(Calendar.MONTH, 2);
      // Stepping back from day 1 two months ahead gives the last day of next month. From any day
      // in January, this yields the last day of February, either the 28th or the 29th.
      calendar.add(Calendar.DAY_OF_MONTH, -1);
      return format.format(calendar.getTime());
   }

   public long addDaysToMillis(long millis, int days) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date(millis));
      // Adds calendar days in the default time zone. Across a daylight-saving change, the
      // difference can be an hour more or less than 86,400,000 ms.
      calendar.add(Calendar.DAY_OF_MONTH, days);
      return calendar.getTime().getTime();
   }
}
