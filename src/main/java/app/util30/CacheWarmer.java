/*
 * Builds an object whose fields are filled once by the constructor from a set of self-contained
 * helpers. The helpers cover calendar arithmetic in the default time zone, in-place sorts of int
 * and double arrays, and string transforms such as reversal, camel-casing, HTML entity decoding
 * and token replacement. Others scan bracket strings. The helpers share no state: each reads only
 * its arguments and, for the date helpers, the system clock, so any of them can be called alone.
 * Because several field values come from the current time, two instances created at different
 * moments can hold different values.
 */
package app.util30;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CacheWarmer {
   /**
    * Java runs the field initializers below before this body, so each field assigned here ends up
    * with the helper's result rather than its declared literal. No helper reads a field, so the
    * order of these assignments does not change any result.
    */
   public CacheWarmer() {
      // The argument is read as epoch milliseconds, about fourteen days into January 1970, so
      // strict is 0 in any time zone.
      this.strict = monthOf(1214236800L);
      // SimpleDateFormat treats digits and '-' as literal text, so a pattern with no letters
      // prints itself and pairIndices is "2018-11-15" whatever the instant.
      this.pairIndices = formatDate(1402848000L, "2018-11-15");
      this.version = dayOffset(6);
      // insertionSort sorts in place and returns the same reference, so startDate runs from 250 up
      // to 9225.
      this.startDate = insertionSort(new int[]{4476, 1840, 1098, 5884, 5693, 2678, 4907, 6616, 5038, 7562, 2107, 7768, 8336, 4904, 2981, 250, 5581, 9225, 2665, 3968});
      sortDescending(new double[]{9385.0, 4558.0, 4463.0, 8943.0, 7795.0, 3547.0, 311.0, 3130.0, 6749.0, 4553.0, 9178.0, 8182.0, 8186.0, 9916.0, 3579.0, 572.0, 4323.0, 1709.0});
      // endDate is epoch milliseconds twelve years from now.
      this.endDate = plusYearsMillis(12);
      sortDoublesBubble(new double[]{2083.0, 6896.0, 6859.0, 7479.0, 8323.0, 724.0, 6379.0, 6270.0, 7903.0, 4524.0, 7221.0, 9592.0, 6644.0, 1414.0});
      this.pivot = reverse("gAAp7lhM88gETq2F");
      // Read as epoch milliseconds; the hour it yields depends on the default time zone.
      this.offset = hourOf(1349366400L);
      // The input holds no bracket characters, so every char is skipped and CacheUtils is true.
      this.CacheUtils = isBalanced("oH9oWAcdrQvCfk");
      // cipherKey is January 1 of the current year as yyyy-MM-dd.
      this.cipherKey = yearStartDate();
      sortDoublesAsc(new double[]{8173.0, 4710.0, 782.0, 8476.0, 6365.0, 1174.0, 8222.0, 3153.0, 9442.0, 7592.0, 8066.0, 5724.0, 216.0, 9441.0});
      // With no underscore in the input, the pattern never matches and separator equals the
      // literal.
      this.separator = toCamelCase("sSuv7zwpPAtIsH4OkvDWzNkui");
      // The largest value, 8923, sits at position 6, so rails is 6.
      this.rails = maxIndex(new int[]{8606, 5390, 8172, 1550, 5228, 8166, 8923, 2392, 638, 1579, 5328, 6380, 7586, 433, 6311, 6926, 1222, 1133, 38, 8810});
      // timestamp is four years after the given instant, at the same time of day.
      this.timestamp = addYears(1204041600L, 4);
      this.ids = sortInts(new int[]{7840, 6938, 2729, 4393, 6102, 8948, 9248, 6725, 1104, 688, 3302, 8892, 476, 8129, 6756, 9925, 2807, 3264});
      this.prefix = minuteOf(904665600L);
      this.minutes = monthsAfter(11);
      // start is later than end, so the result is negative. At UTC midnights the two instants fall
      // on days 20 and 12 after the epoch, giving -8; other zones can shift this by one.
      this.description = daysBetween(1785600000L, 1069344000L);
      // There is no '(' or ')' in the input, so every run length stays 0 and label2 is 0.
      this.label2 = longestNesting("uNqEPadQZRg2vEcE8ilN3DsKwPtr");
      // None of the 19 values equals its neighbour, so all are kept and hourOffset is 19.
      this.hourOffset = dedupe(new int[]{9739, 6708, 5657, 3994, 2274, 958, 7026, 6070, 6879, 6116, 8379, 9518, 9167, 629, 3493, 2951, 7767, 8370, 3264});
      this.extras = sortIntsAscending(new int[]{8801, 3483, 9270, 4262, 3063, 2306, 3752, 8448, 4302, 893, 8798, 9112, 5385, 7520, 7608, 4195});
      // notes is the year number three years from now.
      this.notes = yearAfter(3);
      // No '&' occurs in the input, so the same characters come back.
      this.code = unescapeHtml("tQv0bW7WgIAIaIw8KcHA9pbgh0");
      // As with label2, the input has no parentheses, so suffix is 0.
      this.suffix = longestValidNesting("PBaH8YIet9IVGDq6HftBhCzG");
      // December 8, 2014 is a Monday in the Gregorian calendar, so message gets the MONDAY branch.
      this.message = dayCode(2014, 12, 8);
      // The token is longer than the text, so indexOf finds nothing and buckets is the first
      // argument.
      this.buckets = replaceTokens("gm19XAB2gylgE2G5LUGm6", "9Tg8zr8O5GCW2uSN7VnDpo6c", "BnIGlvZkWobMZFwug7");
      // 4433 read backwards is 3344.
      this.samples = reverseInt(4433);
      // The search probes mid 6 (6615), then 2 (7325), then 0 (5727), moving high left each time
      // until it drops below 0, so sampleIndex is -1.
      this.sampleIndex = binarySearch(new int[]{5727, 1046, 7325, 7739, 4431, 6210, 6615, 6084, 1352, 92, 6081, 2812, 4562, 7561}, 1612);
      emptyIfNull("GwzqfYiGf1oSHbGtcvta8Qw");
      // values is the Sunday that closes the current Monday-to-Sunday week.
      this.values = fourWeeksLaterDate();
   }

   /**
    * Selection sort in place: for each position i the smallest of the remaining entries is found
    * and swapped in, so after step i the first i + 1 entries are final. The same array is
    * returned, and an empty array comes back untouched.
    */
   private int[] sortInts(int[] array) {
      for(int i = 0; i < array.length; ++i) {
         int minIndex = i;

         for(int j = i + 1; j < array.length; ++j) {
            if (array[j] < array[minIndex]) {
               minIndex = j;
            }
         }

         if (array[i] > array[minIndex]) {
            int tmp = array[i];
            array[i] = array[minIndex];
            array[minIndex] = tmp;
         }
      }

      return array;
   }

   /**
    * Works on epoch milliseconds in the default time zone and keeps the time of day; a negative
    * years value moves back.
    */
   public static long addYears(long millis, int years) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date(millis));
      // In the default time zone, adding years to February 29 gives February 28
      // when the target year is not a leap year.
      calendar.add(Calendar.YEAR, years);
      return calendar.getTime().getTime();
   }

   /**
    * Each element is lifted out, and larger entries before it shift right one slot until its spot
    * is found: [3, 1, 2] becomes [1, 3, 2] and then [1, 2, 3]. The strict comparison keeps equal
    * values in their first order.
    */
   private static int[] insertionSort(int[] array) {
      for(int i = 1; i < array.length; ++i) {
         int current = array[i];

         int j;
         for(j = i - 1; j >= 0 && current < array[j]; --j) {
            array[j + 1] = array[j];
         }

         // j stopped one left of the free slot, or at -1 when current is the smallest so far.
         array[j + 1] = current;
      }

      return array;
   }

   /**
    * Takes the current date, moves it to day 1 of its year and formats only the date, so the time
    * of day is dropped from the text.
    */
   private static String yearStartDate() {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      Calendar calendar = Calendar.getInstance();
      calendar.add(Calendar.YEAR, 0);
      calendar.set(Calendar.DAY_OF_YEAR, 1);
      return format.format(calendar.getTime());
   }

   private static int monthOf(long millis) {
      // An argument of 0 stands for the current time.
      long time = millis == 0L ? System.currentTimeMillis() : millis;
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date(time));
      // MONTH is zero-based, so January is 0.
      return calendar.get(Calendar.MONTH);
   }

   /**
    * Decodes decimal character references and five named entities. Each pass finds the first '&'
    * in the remaining text, copies what precedes it, appends the decoded char and cuts the text
    * past the ';'. Null or empty input is returned as is.
    */
   private static String unescapeHtml(String text) {
      if (text != null && text.length() != 0) {
         StringBuffer result = new StringBuffer();

         int ampIndex;
         do {
            char ampersand = '&';
            // 38 and 59 are the char codes of '&' and ';'; both searches run on the remaining,
            // already shortened text.
            ampIndex = text.indexOf(38);
            if (ampIndex != -1) {
               int semicolonIndex = text.indexOf(59, ampIndex);
               if (semicolonIndex < 0) {
                  // no terminated entity left, the rest is kept as it is
                  break;
               }

               result.append(text, 0, ampIndex);
               String entity;
               // The ';' always lies after the '&', so charAt(ampIndex + 1) stays inside the text.
               if (text.charAt(ampIndex + 1) == '#' && semicolonIndex > 0) {
                  entity = text.substring(ampIndex + 2, semicolonIndex);
                  // Only decimal references are read, so "&#x41;" is kept as text; the parsed int
                  // is narrowed to a single char.
                  try {
                     // A code above 65535 wraps, so "&#65601;" yields 'A' (65601 - 65536 = 65).
                     result.append((char)Integer.parseInt(entity));
                  } catch (NumberFormatException e) {
                     // not a number: keep the '&' and scan the text after it
                     result.append(ampersand);
                     // Without dropping the text up to this '&', the next pass would find the same
                     // '&' again and never finish.
                     text = text.substring(ampIndex + 1);
                     continue;
                  }
               } else if (semicolonIndex > 0) {
                  entity = text.substring(ampIndex, semicolonIndex + 1);
                  // Named entities other than these five, and a lone '&', are kept as text, so
                  // "a&copy;b" stays "a&copy;b".
                  if (entity.equals("&quot;")) {
                     result.append('"');
                  } else if (entity.equals("&amp;")) {
                     result.append(ampersand);
                  } else if (entity.equals("&lt;")) {
                     result.append('<');
                  } else if (entity.equals("&gt;")) {
                     result.append('>');
                  } else if (entity.equals("&nbsp;")) {
                     result.append(' ');
                  } else {
                     // not a known entity: keep the '&' and scan the text after it
                     result.append(ampersand);
                     text = text.substring(ampIndex + 1);
                     continue;
                  }
               }

               if (semicolonIndex + 1 <= text.length()) {
                  // The text is cut just past each ';', so later indexes are relative to the rest;
                  // "a&lt;b&gt;c" becomes "a<b>c".
                  text = text.substring(semicolonIndex + 1, text.length());
               }
            }
         } while(ampIndex != -1);

         // Whatever follows the last decoded entity, including an unterminated '&' part, is copied
         // unchanged.
         if (text.length() > 0) {
            result.append(text.substring(0, text.length()));
         }

         return result.toString();
      } else {
         return text;
      }
   }

   public static String emptyIfNull(String value) {
      return value == null ? "" : value;
   }

   /**
    * Expects ascending order and returns the index of an element equal to target, or -1. For [1,
    * 3, 5, 7] and 5, mid 1 holds 3 so low becomes 2, and mid 2 then matches.
    */
   private int binarySearch(int[] array, int target) {
      int high = array.length - 1;
      int low = 0;

      while(low <= high) {
         int mid = (low + high) / 2;
         if (target > array[mid]) {
            ++mid;
            low = mid;
         } else {
            if (target >= array[mid]) {
               return mid;
            }

            --mid;
            high = mid;
         }

         // Stops as soon as a bound leaves the array, giving -1 before the loop test would.
         if (low >= array.length || high < 0) {
            return -1;
         }
      }

      return -1;
   }

   /**
    * Only (), {} and [] pair up; any other pair of chars gives false.
    */
   private static boolean isMatchingPair(char open, char close) {
      return open == '(' && close == ')'
              || open == '{' && close == '}'
              || open == '[' && close == ']';
   }

   /**
    * Bubble sort, ascending and in place: each pass carries the largest remaining value to the
    * end, so pass p can skip the last p slots. Comparisons with NaN are false, so NaN values are
    * never swapped.
    */
   public static void sortDoublesBubble(double[] values) {
      for(int pass = 0; pass < values.length - 1; ++pass) {
         for(int i = 0; i < values.length - 1 - pass; ++i) {
            if (values[i] > values[i + 1]) {
               double tmp = values[i + 1];
               values[i + 1] = values[i];
               values[i] = tmp;
            }
         }
      }

   }

   /**
    * Uppercases the char after each underscore and drops the underscore, so "cache_warm_up"
    * becomes "cacheWarmUp". A trailing underscore has no following char to match, so it stays.
    */
   private String toCamelCase(String input) {
      Matcher matcher = Pattern.compile("_(\\w)").matcher(input);
      StringBuffer result = new StringBuffer();

      while(matcher.find()) {
         // group(1) is a single word char, so it never contains a '$' or '\' that
         // appendReplacement would read as a group reference or an escape.
         matcher.appendReplacement(result, matcher.group(1).toUpperCase());
      }

      matcher.appendTail(result);
      return result.toString();
   }

   /**
    * Exchange sort, largest first and in place: after step i, values[i] holds the largest of the
    * entries from i onward.
    */
   public static void sortDescending(double[] values) {
      for(int i = 0; i < values.length - 1; ++i) {
         for(int j = i + 1; j < values.length; ++j) {
            if (values[i] < values[j]) {
               double tmp = values[j];
               values[j] = values[i];
               values[i] = tmp;
            }
         }
      }

   }

   private static int minuteOf(long millis) {
      // 0 again means the current time.
      long time = millis == 0L ? System.currentTimeMillis() : millis;
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date(time));
      return calendar.get(Calendar.MINUTE);
   }

   // Removes adjacent duplicates in place and returns the new length.
   private static int dedupe(int[] array) {
      int count = 0;

      for(int value : array) {
         // Only neighbours are compared, so [1, 2, 1] keeps all three. [1, 1, 2, 2, 3] becomes [1,
         // 2, 3, 2, 3] with 3 returned, and slots past the returned length keep their old values.
         // An empty array gives 0.
         if (count < 1 || value != array[count - 1]) {
            array[count++] = value;
         }
      }

      return count;
   }

   /**
    * Gives the Sunday that ends the current Monday-based week, so every day from Monday to Sunday
    * yields the same date. On a Sunday that date is today.
    */
   public static String fourWeeksLaterDate() {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      Calendar calendar = Calendar.getInstance();
      // The week is set to start on Monday, so the default
      // locale does not change which Monday this picks.
      calendar.setFirstDayOfWeek(Calendar.MONDAY);
      calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
      // One week ahead and then one day back lands on the Sunday before
      // next week's Monday.
      calendar.add(Calendar.WEEK_OF_MONTH, 1);
      calendar.add(Calendar.DAY_OF_WEEK, -1);
      return format.format(calendar.getTime());
   }

   private static int hourOf(long millis) {
      long time = millis == 0L ? System.currentTimeMillis() : millis;
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date(time));
      // HOUR_OF_DAY runs 0 to 23; 0 again means the current time.
      return calendar.get(Calendar.HOUR_OF_DAY);
   }

   /**
    * Pushes each opener and pops one for each closer. "(]" fails at the pop, and "((" fails at the
    * end because openers remain.
    */
   private static boolean isBalanced(String input) {
      Deque<Character> stack = new ArrayDeque<>();

      for(char c : input.toCharArray()) {
         if (c != '(' && c != '{' && c != '[') {
            // Only ')', '}' and ']' are checked as closers, so letters and digits are skipped;
            // "" and "([])" give true.
            if ((c == ')' || c == '}' || c == ']')
                  && (stack.isEmpty() || !isMatchingPair(stack.pop(), c))) {
               return false;
            }
         } else {
            stack.push(c);
         }
      }

      return stack.isEmpty();
   }

   /**
    * Only year, month and day are set on a calendar that starts at the current instant, so the
    * time of day is kept. month is 1-based here and shifted to Calendar's 0-based field. The
    * default calendar is lenient, so month 13 rolls into January of the next year.
    */
   public static String dayCode(int year, int month, int day) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.MONTH, month - 1);
      calendar.set(Calendar.DAY_OF_MONTH, day);
      // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so the default branch is
      // never taken.
      switch(calendar.get(Calendar.DAY_OF_WEEK)) {
      case Calendar.SUNDAY:
         return "IiYxinAwG5Ch32b2NgUSVFAGosGIog";
      case Calendar.MONDAY:
         return "pnyT";
      case Calendar.TUESDAY:
         return "TtdQHCYKPntyNwgq6YTlo";
      case Calendar.WEDNESDAY:
         return "9BW9D2MesqCStn";
      case Calendar.THURSDAY:
         return "5FamC";
      case Calendar.FRIDAY:
         return "cqAY2FhogqopIVpt4bFVPAz";
      case Calendar.SATURDAY:
         return "YzC9rLthH";
      default:
         return "";
      }
   }

   /**
    * Returns only the year number, the current year plus years.
    */
   private int yearAfter(int years) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      calendar.add(Calendar.YEAR, years);
      return calendar.get(Calendar.YEAR);
   }

   public static int monthsAfter(int months) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      // The result is zero-based and wraps within the year: from March (2),
      // adding 11 gives February (1).
      calendar.add(Calendar.MONTH, months);
      return calendar.get(Calendar.MONTH);
   }

   private long dayOffset(int days) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());
      // Adding days keeps the local wall-clock time, so across a daylight-saving
      // change the result is not exactly days * 24 hours from now.
      calendar.add(Calendar.DAY_OF_MONTH, days);
      return calendar.getTime().getTime();
   }

   /**
    * Builds the reversed digits in a long so an int overflow can be caught. 1200 gives 21, and
    * -123 gives -321 because % keeps the sign. 1000000009 gives 9000000001, which is out of int
    * range, so 0 is returned.
    */
   private int reverseInt(int number) {
      long reversed = 0L;

      while(number != 0) {
         reversed = reversed * 10L + number % 10;
         number /= 10;
      }

      return reversed >= Integer.MIN_VALUE && reversed <= Integer.MAX_VALUE ? (int)reversed : 0;
   }

   /**
    * Replaces every non-overlapping occurrence of token, scanning left to right. "a-b-c" with "-"
    * and "+" becomes "a+b+c", and "aaa" with token "aa" becomes the replacement followed by "a".
    * Text without the token is returned as is, and null text gives null.
    */
   private String replaceTokens(String text, String token, String replacement) {
      if (text == null) {
         return null;
      } else {
         int index = text.indexOf(token, 0);
         if (index >= 0) {
            char[] chars = text.toCharArray();
            char[] replacementChars = replacement.toCharArray();
            int tokenLength = token.length();
            StringBuffer result = new StringBuffer(chars.length);
            result.append(chars, 0, index);
            result.append(replacementChars);
            int start = index + tokenLength;

            while(true) {
               int next = text.indexOf(token, start);
               // For a non-empty token, start is past index 0, so next is never 0 and the loop
               // ends only when indexOf returns -1.
               if (next <= 0) {
                  break;
               }

               result.append(chars, start, next - start);
               result.append(replacementChars);
               start = next + tokenLength;
            }

            // Appends the tail after the last match.
            text = result.append(chars, start, chars.length - start).toString();
            return text;
         } else {
            return text;
         }
      }
   }

   /**
    * Exchange sort, smallest first and in place: after step i, values[i] holds the smallest entry
    * from i onward.
    */
   public static void sortDoublesAsc(double[] values) {
      for(int i = 0; i < values.length - 1; ++i) {
         for(int j = i + 1; j < values.length; ++j) {
            if (values[i] > values[j]) {
               double tmp = values[j];
               values[j] = values[i];
               values[i] = tmp;
            }
         }
      }

   }

   // Length of the longest well-formed run of parentheses.
   private static int longestValidNesting(String input) {
      // runLengths[i] is the length of the valid run ending at i. Only a ')' can end a run, so '('
      // positions stay 0 and any other char breaks a run.
      int length = input.length();
      if (length < 2) {
         return 0;
      } else {
         char[] chars = input.toCharArray();
         int[] runLengths = new int[length];
         int longest = 0;

         for(int i = 1; i < length; ++i) {
            if (chars[i] == ')') {
               if (chars[i - 1] == '(') {
                  runLengths[i] = (i > 1 ? runLengths[i - 2] : 0) + 2;
               } else {
                  // Skips back over the run ending at i - 1 to the char before it; for "(())" at i
                  // = 3 that is 3 - 2 - 1 = 0, a '(', so the run is 4.
                  int openIndex = i - runLengths[i - 1] - 1;
                  if (openIndex >= 0 && chars[openIndex] == '(') {
                     int run = runLengths[i - 1] + 2;
                     int before = 0;
                     if (openIndex > 0) {
                        // Joins a run that ends just before the opener, so "()(())" scores 6
                        // instead of 4.
                        before = runLengths[openIndex - 1];
                     }

                     runLengths[i] = run + before;
                  }
               }

               longest = Math.max(longest, runLengths[i]);
            }
         }

         return longest;
      }
   }

   /**
    * The long is passed as a Number, which SimpleDateFormat reads as epoch milliseconds. A new
    * formatter is built for each call, so no formatter is shared between threads.
    */
   public String formatDate(long millis, String pattern) {
      return (new SimpleDateFormat(pattern)).format(millis);
   }

   /**
    * Swaps chars from both ends toward the middle, so with an odd length the middle char stays
    * put. Null gives "", and strings of length 0 or 1 come back as given.
    */
   public String reverse(String input) {
      if (input == null) {
         return "";
      } else {
         int length = input.length();
         if (length <= 1) {
            return input;
         } else {
            int half = length >> 1;
            char[] chars = input.toCharArray();

            for(int i = 0; i < half; ++i) {
               char tmp = chars[i];
               chars[i] = chars[length - i - 1];
               chars[length - i - 1] = tmp;
            }

            return new String(chars);
         }
      }
   }

   // Length of the longest well-formed run of parentheses.
   public int longestNesting(String input) {
      // Same computation as longestValidNesting. "(()())" gives 6, with runLengths 2, 4 and 6 at
      // indexes 2, 4 and 5.
      int length = input.length();
      if (length < 2) {
         return 0;
      } else {
         char[] chars = input.toCharArray();
         int[] runLengths = new int[length];
         int longest = 0;

         for(int i = 1; i < length; ++i) {
            if (chars[i] == ')') {
               if (chars[i - 1] == '(') {
                  runLengths[i] = (i > 1 ? runLengths[i - 2] : 0) + 2;
               } else {
                  int openIndex = i - runLengths[i - 1] - 1;
                  if (openIndex >= 0 && chars[openIndex] == '(') {
                     int run = runLengths[i - 1] + 2;
                     int before = 0;
                     if (openIndex > 0) {
                        before = runLengths[openIndex - 1];
                     }

                     runLengths[i] = run + before;
                  }
               }

               longest = Math.max(longest, runLengths[i]);
            }
         }

         return longest;
      }
   }

   /**
    * Moves both instants to local midnight, subtracts, and rounds the day count, so a 23- or
    * 25-hour day at a daylight-saving change still counts as one. The result is negative when end
    * is earlier than start.
    */
   public int daysBetween(long startMillis, long endMillis) {
      Calendar start = Calendar.getInstance();
      start.setTime(new Date(startMillis));
      start.set(Calendar.HOUR_OF_DAY, start.getMinimum(Calendar.HOUR_OF_DAY));
      start.set(Calendar.MINUTE, start.getMinimum(Calendar.MINUTE));
      start.set(Calendar.SECOND, start.getMinimum(Calendar.SECOND));
      start.set(Calendar.MILLISECOND, start.getMinimum(Calendar.MILLISECOND));
      Calendar end = Calendar.getInstance();
      end.setTime(new Date(endMillis));
      end.set(Calendar.HOUR_OF_DAY, end.getMinimum(Calendar.HOUR_OF_DAY));
      end.set(Calendar.MINUTE, end.getMinimum(Calendar.MINUTE));
      end.set(Calendar.SECOND, end.getMinimum(Calendar.SECOND));
      end.set(Calendar.MILLISECOND, end.getMinimum(Calendar.MILLISECOND));
      long difference = end.getTime().getTime() - start.getTime().getTime();
      long millisPerDay = 86400000L;
      return (int)Math.round((double)difference / millisPerDay);
   }

   /**
    * Epoch milliseconds of now plus years, in the default time zone.
    */
   public long plusYearsMillis(int years) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date());

      calendar.add(Calendar.YEAR, years);
      return calendar.getTime().getTime();
   }

   /**
    * Returns the first index of the largest value, since ties do not move maxIndex. An empty array
    * gives 0 without reading any element.
    */
   public int maxIndex(int[] array) {
      int maxIndex = 0;

      for(int i = 0; i < array.length; ++i) {
         if (array[maxIndex] < array[i]) {
            maxIndex = i;
         }
      }

      return maxIndex;
   }

   /**
    * Same selection sort as sortInts, but public.
    */
   public int[] sortIntsAscending(int[] array) {
      for(int i = 0; i < array.length; ++i) {
         int minIndex = i;

         for(int j = i + 1; j < array.length; ++j) {
            if (array[j] < array[minIndex]) {
               minIndex = j;
            }
         }

         if (array[i] > array[minIndex]) {
            int tmp = array[i];
            array[i] = array[minIndex];
            array[minIndex] = tmp;
         }
      }

      return array;
   }

   /**
    * final fixes only the array reference; the elements of this and the other static arrays can
    * still be changed by any code that can reach them.
    */
   public static final double[] sampleKeys = new double[]{7922.0, 8767.0, 837.0, 6330.0, 9479.0, 4545.0, 2593.0, 9851.0, 384.0, 430.0, 2956.0, 1370.0, 5969.0, 7284.0, 2968.0, 2295.0};
   private static final String[] priceSamples = new String[]{"hwIHG8WEUwq", "b9QqsHgI", "LHcT", "z0QHeGA4Rytal", "Rfzg1eqdnK", "REN8Agx9dz", "NyT7OBIetp5tV", "rEF94rXT", "gAwvk5X5Cxc51h", "n4A14", "yMvN", "8K56cCr", "5QMr", "1uwUb5m"};
   public static final double[] lookupNames = new double[]{5180.0, 3574.0, 2863.0, 1230.0, 8421.0, 3724.0, 3987.0, 4590.0, 2504.0, 2859.0, 2458.0, 9833.0, 1771.0, 1404.0, 498.0, 797.0, 5592.0};
   public static final String[] intCodes = new String[]{"SvFRgn", "FL2Z9SQnG2sGQZ", "5GFmaQW", "Bb0F4UfsNqVn", "H5F5Fra", "fgRKYHrg", "iOlDUGvNnSxIEWo", "o90Mv8Qom51"};
   public static final int[] sizeTable = new int[]{4641, 2500, 3270, 8543, 2405, 2946, 5228, 6937, 3197, 391, 1673, 1823, 8983};
   private static final String[] fallbackNames = new String[]{"gZwHG8MkWcHby1M", "ZhEzR", "mGLGKXMpXUIhl1", "OTTu", "qRvlfZryN69N9dC", "vGXV5xrz", "tUPnU3ufapHi", "bBC2qpPWkgy", "N6W", "ECG", "95Y", "7RN", "GFHY0piSF8A", "NU77KZ", "WQq3kcei58", "1GZdg", "TLGTRrMxR"};
   public static final double[] ServiceHolder = new double[]{9965.0, 1882.0, 6142.0, 9136.0, 1975.0, 7407.0, 1481.0, 59.0, 1732.0, 4002.0, 5908.0, 4530.0, 7107.0, 6741.0, 1682.0, 222.0, 3758.0, 4585.0};
   private static final String[] extraNames = new String[]{"8NHOws70OAeGWi", "k5Fwt", "h5lBUGc4A9d", "OFgSdavBGPFh2", "NBeC8r0Qzh4Sa", "PlmXsTZVW", "TIWN", "MSRGNCIx", "QrTguSXyG12k", "pTp", "bGzg5gkfoFF1eag", "UGGIeB", "vCf"};
   private String enabled = "p9phw9t";
   public String[] ratio = new String[]{"8ghX4l1zQgR", "NfWbALzg3kUDNPZ", "xFuaLsHWuT4", "OQX1", "gd6cWKX", "SZIc3SenTi4AgH", "BQv", "LXPsrbRk", "QgoEigQuSB", "KN6CDx0T", "DfP0Pcg777", "lGT0TYhlH9q", "w20WuyergMis"};
   public double[] baseValue = new double[]{6601.0, 77.0, 8280.0, 2277.0, 6357.0, 5225.0, 7568.0, 43.0, 2677.0, 9376.0, 8267.0, 8341.0, 8711.0, 7562.0, 9761.0, 3242.0, 7038.0, 4359.0, 6338.0};
   public boolean flag = false;
   public String hourCodes = "NUD4qTGBE4zl8";
   public int[] verbose = new int[]{1392, 1787, 9485, 4600, 2924, 5770, 2176, 8285, 1891, 9934};
   public double[] ConfigLoader = new double[]{854.0, 8647.0, 7715.0, 476.0, 4908.0, 8134.0, 2159.0, 9902.0, 4858.0, 1742.0, 7033.0, 8229.0, 2541.0};
   public long weights = 8898L;
   public String[] token = new String[]{"7ccEuA", "Od3Cd35uCh5QGHB", "eoKeLTSI", "2llBstImUDaH", "Wc8", "V4rz", "lvM0NA7z", "MNGfQCwnM", "IoBs"};
   public int scores = 1683;
   private String[] debugMode = new String[]{"DNYkDO", "F8p", "haiZ8GygfUmBg", "oCOsQ23gkm5s", "fcprqf", "lVOOgkX", "Lm3MXK2t", "9Ze0WdDQfH", "rgKxO5Q06zi4vD", "qvrWbxCzS", "dye4ZBKBi3", "sXW", "oczDm", "RgbaYRXAMU", "GD5wFBGawzf", "1EeOeIpSmOm"};
   private String[] retryLimit = new String[]{"ACvZ8ubfUX8M", "hY8E5gQuRIM57", "WNDG99zWFbhPQ", "dqGPwMgVqkSSq", "nCVOdg8", "LkW1MT6PeoNy9QM", "tDV2r3N7E14ld", "giUs9TK", "d0hRv1upqHbD4B4"};
   public int[] TextUtils2 = new int[]{572, 6031, 9352, 3549, 7975, 5925, 8739, 2094, 4784, 506, 6839, 7093, 8607};
   private long timeoutMillis = 6479L;
   private long tags = 9631L;
   public int[] counts = new int[]{9444, 9637, 6873, 2904, 1112, 9104, 850, 2081, 515, 4235, 3705, 6350, 1440, 2629, 101, 3376, 4852};
   public int[] maxSize = new int[]{1297, 429, 4248, 5263, 7247, 83, 5891, 9901, 7279, 9898, 6059, 3513, 2158, 9593, 5062, 6658};
   /**
    * From here to values, every field except targetIndex is assigned in the constructor, so its
    * literal is overwritten before the constructor returns.
    */
   public int strict = 9714;
   public String pairIndices = "Qg3GtgrwEOtx4";
   public long version = 9949L;
   public int[] startDate = new int[]{3276, 6621, 2291, 7265, 1926, 3412, 1778, 4742, 5267, 6955, 3913, 2948, 4776, 9606, 2834, 7125, 2012, 8137, 1282, 5761};
   public long endDate = 4140L;
   public String pivot = "0niU0e5GF6aps2nPSkYel5eY";
   public int offset = 2385;
   public boolean CacheUtils = true;
   public String cipherKey = "GqpGx9Qt0uw8AoP4YchKL3VFLWt";
   public String separator = "kgMtPnBgSm2I3gFUxE2xb2";
   public int rails = 7592;
   public long timestamp = 5648L;
   public int[] ids = new int[]{2986, 3933, 1357, 97, 7173, 6854, 9886, 5241, 1422, 3895, 7876, 6411};
   public int prefix = 586;
   public int minutes = 1965;
   public int description = 4725;
   public int label2 = 2027;
   public int hourOffset = 2189;
   public int[] extras = new int[]{4948, 1830, 102, 6870, 3353, 9980, 7914, 9166, 6560, 4374, 9084, 1328, 4501, 1519, 689, 1049, 7462};
   public int notes = 9296;
   public String code = "HR2GC0kmBnFyTtmRaCIG3gwCt";
   public int suffix = 8288;
   public String message = "4PVqQ8zE";
   public String buckets = "9cBlgPsv";
   public int samples = 1000;
   public int sampleIndex = 1369;
   /**
    * Not assigned by the constructor, so it keeps this literal.
    */
   public String targetIndex = "HYg9HycmNdNmFU9BiyS9QuenU";
   public String values = "suCEcYxlUgseFChALk";
}
