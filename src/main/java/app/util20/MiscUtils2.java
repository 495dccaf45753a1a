/*
 * Groups small helpers: string checks, maximum and sorting over double arrays, decimal formatting,
 * percent-encoding of characters above U+00FF, lenient integer parsing, date arithmetic on a
 * default-zone Calendar, and recursive generation of balanced parentheses. The constructor calls
 * each helper once on literal inputs and stores the results in public fields, replacing their
 * initializer values. The parentheses generator shares state across two methods:
 * generateParentheses sets pairCount before the recursion reads it, and addParentheses appends to
 * the single parenthesisResults list, so a second call adds to the earlier results. Each date
 * method reads the current time and formats through a fresh SimpleDateFormat.
 */
package app.util20;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MiscUtils2 {
   private static final String[] encodedTokens = {"QZRRG0dFgUMUzXx", "gMxhfULtyn8Uh", "H5i91dGuNx1", "uochN8mP79nHd2R", "4QtrsGm", "A0hylG77", "5A3xnk0", "PTdw850n2N7", "SkFEGhSXM90vBEL", "C6GP6oLo2a9vBtO", "vNf7qe", "HyD0kkmY1YW", "iKgqAX3", "7NW5nYSAwi", "UYAbcGTHQOh1QFG"};
   public static final double[] weightTable = {364.0, 5127.0, 7722.0, 24.0, 8387.0, 3328.0, 9938.0, 4983.0, 6573.0, 4986.0, 2542.0};
   public static final String[] keyTokens = {"7LYNU2eDoyQQ60", "SSk0YyK", "YBqMZ1CtoHNhx", "cgHTkaHpyH", "0rwcGQ4AvkhL", "OQvNG2cQxO37K", "vunVYSH", "D3ONZG", "igRZd", "8fXNbGXNaE"};
   private static final int[] codeNumbers = {2977, 3711, 6270, 6943, 2272, 3789, 7470, 2391, 7968};
   public static final String[] labelTokens = {"YtTGgDsDIpUN5g", "Acu8bnHhn9xTQus", "cYzYvoCWGx4if", "aDpmQqUPD", "OFKTeaKw", "kQKiUc0U4qNy", "NQVTVLTax3VBk", "8EDaCnRdoZcUUC0", "ipbRPczsX", "3c5Dl59aCiFb", "YAOGM4v0nGMQ3", "ZQu9oYR", "Nh2lg"};
   private static final String[] tagTokens = {"Z5MeegeL", "48yw9GA1", "8k7X2", "TXId", "naHVDhTUm", "BRla", "1IySC", "Ay2r856"};
   public static final double[] scoreValues = {6681.0, 6605.0, 9404.0, 2923.0, 7300.0, 2617.0, 9017.0, 6001.0};
   private static final String[] tokenPool = {"qpm9wAo", "hyVs", "f8B3fF2aW", "C8Rzkg", "7zHniGITy", "SpXG", "WsfUffObdt2ybM", "7o9zgMCRmnqy", "ohNm4ObZP0UE", "baQOqBVT7m9", "Q0DmYYv5zKCz9", "60rBoMtK", "xkcwvEbDGTl", "84m4WLAZ8IEL3N", "5uI", "kEz1ho", "c91qQZgD3u", "hWnLSTp", "66xE"};
   /**
    * Target pair count for the current parentheses run, written by generateParentheses before
    * addParentheses reads it for pruning.
    */
   private int pairCount;
   private int[] sampleNumbers = new int[]{425, 2819, 8852, 75, 5803, 2946, 6707, 4530, 1997, 3445, 6816, 6988, 1151};
   private long seedValue = 3268L;
   public int[] bucketSizes = new int[]{6424, 1528, 3522, 7987, 4970, 514, 510, 8122, 8785, 6118, 4101, 7946, 2084, 8915};
   private double[] unitValues = {1072.0, 8847.0, 5784.0, 6341.0, 6654.0, 2820.0, 4924.0, 9783.0, 9673.0, 8859.0, 457.0, 7735.0, 9982.0, 4725.0, 8515.0};
   public String regionCode = "MK1G4";
   private long baseTimestamp = 2313L;
   private boolean flagEnabled = false;
   private double threshold = 6098.0;
   public String[] encodedLabels = {"nzyZDgdqQ9X", "1g7IB2", "SR1pnGD", "mtPwSVkKUTb2QU", "OWE3S64mZs", "WhmUd3I", "60hfBXGEkWtQx", "4rAErVXKD", "uWxorg7Gu2ZSQe", "PzSrn62qFnArL", "TKuCOu6", "8sITN35Ua", "8Axzzi7", "Ks44XEWOSCLazgL", "oB8HcqUVomW7nWB", "flZBt2", "6fW1dSFsEm", "YsvfBXKC2pngOUb", "YZ5RFHcU38IIgSG"};
   private String[] wordTokens = {"QqqXRi2Qln", "UNu0K", "LpoG", "7qQtxzUpbpslZm2", "9fCSLrIRO5Db", "aRChtdKkm8y", "zkHhvTQgz8", "aShYnDlpnSB3", "lL7YOoKtSi4z2Xg", "eLuM24", "OKwdi7", "e9BECYeFAmY", "s6MNqy", "DnyGdg1Sw", "0KInG4p", "QPeK5G", "IcBSGstrNDRv921", "BenF23ptV31", "h198d694", "8H8RaiEd"};
   private double limitValue = 7989.0;
   private String tagName = "YlUdg81";
   private double[] priceSamples = {4624.0, 7896.0, 124.0, 3192.0, 6224.0, 6736.0, 5882.0, 3272.0, 8934.0, 6160.0, 2635.0, 2263.0, 7535.0, 9757.0, 5514.0};
   private double rateValue = 6647.0;
   public long startStamp = 1137L;
   private int[] sizeTable = {2533, 2379, 5639, 2209, 9131, 1064, 9893, 2042, 2474};
   public double maxScore = 8952.0;
   public String encodedTitle = "SwT0Z5GFNf";
   public double fallbackAmount = 5757.0;
   public String priceText = "eW89SpY1yU";
   public boolean activeFlag = true;
   /**
    * After construction this is the same list object as parenthesisResults, because
    * generateParentheses returns that field itself.
    */
   public List<String> parenthesisCombos = new ArrayList<>();
   public int quotaLimit = 9234;
   public boolean blankFlag = false;
   public String reversedText = "ppEnz4lHUyqb7xongk4";
   public String lastDayText = "lgH6sduEhLQFcgZoxBxIkvV";
   public int textLength = 881;
   public int dayGap = 2722;
   public int weekdayValue = 1074;
   public String monthLaterDate = "ag08lxSvOWOZdUbHVLreOU8taNivrY";
   public double maxAmount = 6962.0;
   public String scaledPrice = "pieKBUNTobU8h9EaP8fGcDgKaICQ";
   public String mondayDate = "G6XnWrH3BamAl";
   public String priceLabel = "1Pp";
   /**
    * Collects every finished combination from addParentheses; nothing in this class clears it.
    */
   private List<String> parenthesisResults = new ArrayList<>();
   
   /**
    * Field initializers run first, so each assignment below replaces the literal set at the
    * declaration.
    */
   public MiscUtils2() {
      // The largest element here is 8654.0, which becomes maxScore.
      this.maxScore = MiscUtils2.maxValue(new double[] { 8187.0, 3780.0, 6532.0, 2569.0, 255.0, 6819.0, 3508.0, 2502.0, 7251.0, 3246.0, 7380.0, 485.0, 2500.0, 3798.0, 7126.0, 8654.0, 7036.0, 806.0 });
      this.encodedTitle = MiscUtils2.urlEncodeAll("ggZEIpOigD9lzw");
      // Returns 9838.0, the largest of these values.
      this.fallbackAmount = MiscUtils2.largestOf(new double[] { 4498.0, 8185.0, 6276.0, 9838.0, 1239.0, 6333.0, 2927.0, 9234.0, 3605.0, 7745.0, 3620.0, 4897.0, 9008.0, 7572.0, 1642.0, 4506.0, 7754.0, 3276.0, 1569.0, 4527.0 });
      this.priceText = this.percentEncode("zM1rfPvmHk");
      // False, since the argument has characters.
      this.activeFlag = MiscUtils2.isEmpty("sFYKirngMAtiSQgMmECBtsYlQNV");
      // With n = 1 the recursion yields only "()": the "(" branch reaches (1,1) and is kept, while
      // the leading ")" branch fails left < right.
      this.parenthesisCombos = this.generateParentheses(1);
      // Parsing stops at the first non-digit, so "1aE5..." gives 1.
      this.quotaLimit = this.parseIntLenient("1aE5XGLVBeC8GR");
      this.blankFlag = MiscUtils2.isBlank("IFxgFIRRxt3IX1mGRgTr5");
      this.reversedText = MiscUtils2.reverse("OOMOghQGlzQRw1CiOxUTiDqLuNa");
      this.lastDayText = MiscUtils2.lastDayOfMonth();
      this.textLength = this.safeLength("oE2D7XuQ7GvUHsAgW9S");
      // Both are epoch milliseconds and end is earlier, so the result is negative; in UTC the
      // instants fall on days 21 and 13 after the epoch, giving -8.
      this.dayGap = this.daysBetween(1899820800L, 1166976000L);
      // 9 July 2021 is a Friday, so this gives 5.
      this.weekdayValue = this.weekdayOfDate("2021-7-9");
      this.monthLaterDate = this.dateAfterMonths(12);
      this.maxAmount = MiscUtils2.findMax(new double[] { 6925.0, 3451.0, 1809.0, 1578.0, 4465.0, 9229.0, 4310.0, 1013.0, 3469.0, 6608.0, 4518.0, 9281.0, 8520.0, 6706.0, 1797.0, 1536.0, 3821.0, 3134.0 });
      MiscUtils2.sortAscending(new double[] { 49.0, 3154.0, 9915.0, 8007.0, 6674.0, 2592.0, 92.0, 1200.0 });
      // 3639 / 10000 = 0.3639, which one decimal place rounds to "0.4".
      this.scaledPrice = MiscUtils2.formatScaled(3639.0);
      this.mondayDate = MiscUtils2.mondayOfWeek();
      // Gives "7281.00", using the default locale's decimal separator.
      this.priceLabel = this.formatTwoDecimals(7281.0);
	}

   /**
    * Null and the empty string both count as blank; the first non-whitespace character ends the
    * scan with false.
    */
   public static boolean isBlank(final String s) {
      if (s == null) {
         return true;
      }
      for (int l = s.length(), i = 0; i < l; i++) {
         if (!Character.isWhitespace(s.charAt(i))) {
            return false;
         }
      }
      return true;
   }
   
   /**
    * Throws on a null or empty array because numbers[0] is read first. NaN never replaces the
    * running maximum, since any comparison with NaN is false; only a NaN in slot 0 is returned.
    */
   public static double findMax(final double[] numbers) {
      double max = numbers[0];
      for (int i = 0; i < numbers.length; i++) {
         if (max < numbers[i]) {
            max = numbers[i];
         }
      }
      return max;
   }
   
   /**
    * Same scan and edge cases as findMax.
    */
   public static double maxValue(final double[] numbers) {
      double max = numbers[0];
      for (int i = 0; i < numbers.length; i++) {
         if (max < numbers[i]) {
            max = numbers[i];
         }
      }
      return max;
   }
   
   /**
    * Same scan and edge cases as findMax.
    */
   private static double largestOf(final double[] numbers) {
      double max = numbers[0];
      for (int i = 0; i < numbers.length; i++) {
         if (max < numbers[i]) {
            max = numbers[i];
         }
      }
      return max;
   }
   
   /**
    * Sorts in place by exchange: pass i swaps any later smaller value into slot i, so slot i holds
    * the minimum of the rest. For [3,1,2], pass 0 gives [1,3,2], pass 1 gives [1,2,3].
    */
   private static void sortAscending(final double[] numbers) {
      for (int i = 0; i < numbers.length - 1; i++) {
         for (int j = i + 1; j < numbers.length; j++) {
            if (numbers[i] > numbers[j]) {
               final double temp = numbers[j];
               numbers[j] = numbers[i];
               numbers[i] = temp;
            }
         }
      }
   }
   
   public static String formatScaled(final double price) {
      // At least one integer digit and exactly one fraction digit, rounded half-even by
      // DecimalFormat's default mode.
      final DecimalFormat df = new DecimalFormat("##0.0");
      return df.format(price / 10000.0);
   }
   
   private String formatTwoDecimals(final double price) {
      final DecimalFormat df = new DecimalFormat("##0.00");
      return df.format(price);
   }
   
   /**
    * times is epoch milliseconds; DateFormat.format(Object) accepts a Number as a millisecond
    * count. A new formatter per call means no instance is shared between callers.
    */
   public static String formatDate(final long times, final String formatStr) {
      final SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
      return sdf.format(times);
   }
   
   private static String reverse(final String original) {
      // Null maps to the empty string, not to null.
      if (original == null) {
         return "";
      }
      final int len = original.length();
      if (len <= 1) {
         return original;
      }
      // Only the first half is walked, each step swapping with its mirror; for "abcde" n is 2, so
      // 0↔4 and 1↔3 swap and the middle stays.
      final int n = len >> 1;
      final char[] chars = original.toCharArray();
      for (int i = 0; i < n; ++i) {
         final char tmp = chars[i];
         chars[i] = chars[len - i - 1];
         chars[len - i - 1] = tmp;
      }
      return new String(chars);
   }
   
   // Skips leading spaces, takes an optional sign and clamps to the int range on overflow.
   private int parseIntLenient(final String text) {
      // Null, empty and all-space input all give 0.
      if (text == null) {
         return 0;
      }
      final int length = text.length();
      if (length == 0) {
         return 0;
      }
      int j = 0;
      // Only the space character is skipped; a tab stops the scan and then fails the digit test,
      // giving 0.
      while (text.charAt(j) == ' ') {
         if (++j == length) {
            return 0;
         }
      }
      // A lone "-" or "+" leaves no digits, so the result is 0.
      int sign = (text.charAt(j) == '-') ? -1 : 1;
      if (text.charAt(j) == '-' || text.charAt(j) == '+') {
         ++j;
      }
      int value = 0;
      while (j < length && text.charAt(j) >= '0' && text.charAt(j) <= '9') {
         // 214748364 is Integer.MAX_VALUE / 10, so the next digit would overflow once value is past
         // it or the digit is above 7. For "-2147483648" this fires on the last digit and returns
         // MIN_VALUE, which is the exact value anyway.
         if (value > 214748364 || (value == 214748364 && text.charAt(j) > '7')) {
            return (sign > 0) ? Integer.MAX_VALUE : Integer.MIN_VALUE;
         }
         value = value * 10 + (text.charAt(j) - '0');
         ++j;
      }
      // Reached at the first non-digit or at the end, so "12ab" gives 12 and "abc" gives 0.
      return sign * value;
   }
   
   /**
    * Characters from U+0000 to U+00FF, including spaces and '%', are copied as-is; only higher
    * code points become %XX UTF-8 bytes, e.g. U+20AC gives "%E2%82%AC".
    */
   public static String urlEncodeAll(final String str) {
      final StringBuffer sb = new StringBuffer();
      for (int i = 0; i < str.length(); ++i) {
         final char c = str.charAt(i);
         if (c >= '\0' && c <= '\u00ff') {
            sb.append(c);
         }
         else {
            byte[] b;
            try {
               // A surrogate pair is read as one code point, so it gives one four-byte sequence.
               final int cp = str.codePointAt(i);
               b = new String(Character.toChars(cp)).getBytes("utf-8");
               i += Character.charCount(cp) - 1;
            }
            catch (Exception ex) {
               System.out.println(ex);
               b = new byte[0];
            }
            for (int j = 0; j < b.length; ++j) {
               // Java bytes are signed, so adding 256 maps -30 back to 226 (0xE2).
               int k = b[j];
               if (k < 0) {
                  k += 256;
               }
               // No zero padding is needed: every byte of a multi-byte UTF-8 sequence is at least
               // 0x80, so the hex is always two digits.
               sb.append("%" + Integer.toHexString(k).toUpperCase());
            }
         }
      }
      return sb.toString();
   }
   
   /**
    * Same encoding and edge cases as urlEncodeAll, as an instance method.
    */
   private String percentEncode(final String str) {
      final StringBuffer sb = new StringBuffer();
      for (int i = 0; i < str.length(); ++i) {
         final char c = str.charAt(i);
         if (c >= '\0' && c <= '\u00ff') {
            sb.append(c);
         }
         else {
            byte[] b;
            try {
               final int cp = str.codePointAt(i);
               b = new String(Character.toChars(cp)).getBytes("utf-8");
               i += Character.charCount(cp) - 1;
            }
            catch (Exception ex) {
               System.out.println(ex);
               b = new byte[0];
            }
            for (int j = 0; j < b.length; ++j) {
               int k = b[j];
               if (k < 0) {
                  k += 256;
               }
               sb.append("%" + Integer.toHexString(k).toUpperCase());
            }
         }
      }
      return sb.toString();
   }
   
   private String dateAfterMonths(final int monthsLater) {
      // Starts from now in the default time zone; the time of day is kept but dropped by the
      // format.
      final Calendar cal = Calendar.getInstance();
      cal.setTime(new Date());
      // Adding months clamps the day, so Jan 31 plus one month gives the last
      // day of February.
      cal.add(Calendar.MONTH, monthsLater);
      // A negative monthsLater moves back in time the same way.
      return MiscUtils2.formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
   }
   
   public static String lastDayOfMonth() {
      // The current date is the starting point, so the result is the end of this month in the
      // default time zone.
      final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      final Calendar calendar = Calendar.getInstance();
      // Moving to day 1 before adding the month avoids the clamp, and stepping back one
      // day lands on the month's end: 1 Mar, then 1 Apr, then 31 Mar.
      calendar.set(Calendar.DAY_OF_MONTH, 1);
      calendar.add(Calendar.MONTH, 1);
      calendar.add(Calendar.DAY_OF_MONTH, -1);
      return sdf.format(calendar.getTime());
   }
   
   private static boolean isEmpty(final CharSequence str) {
      // Unlike isBlank, whitespace counts as content, so " " is not empty.
      return str == null || str.length() == 0;
   }
   
   private static String mondayOfWeek() {
      String monday = "";
      final SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
      final Calendar cal = Calendar.getInstance();
      // The week is set to start on Monday, so the default
      // locale does not change which Monday this gives.
      cal.setFirstDayOfWeek(Calendar.MONDAY);
      // Moves within the current Monday-first week, so on a Sunday the result is six days earlier,
      // not the next day.
      cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
      monday = dft.format(cal.getTime());
      return monday;
   }
   
   // Maps Calendar's Sunday-first day of week to 1 (Monday) .. 7 (Sunday).
   private int weekdayOfDate(final String date) {
      final String year = date.split("-")[0];
      final String month = date.split("-")[1];
      final String day = date.split("-")[2];
      // Other fields keep the current time of day; they do not affect the day of week.
      final Calendar cal = Calendar.getInstance();
      cal.set(Calendar.YEAR, Integer.parseInt(year));
      // Calendar months are zero-based, so July (7) is stored as 6.
      cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
      // The Calendar is lenient by default, so "2021-2-30" rolls over to 2 March.
      cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
      final int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
      switch (dayOfWeek) {
         case Calendar.MONDAY: {
            return 1;
         }
         case Calendar.TUESDAY: {
            return 2;
         }
         case Calendar.WEDNESDAY: {
            return 3;
         }
         case Calendar.THURSDAY: {
            return 4;
         }
         case Calendar.FRIDAY: {
            return 5;
         }
         case Calendar.SATURDAY: {
            return 6;
         }
         case Calendar.SUNDAY: {
            return 7;
         }
         default: {
            return 1;
         }
      }
   }
   
   /**
    * Null counts as length 0.
    */
   private int safeLength(final CharSequence seq) {
      return (seq == null) ? 0 : seq.length();
   }
   
   /**
    * Both arguments are epoch milliseconds. Each is cut to local midnight, so the result counts
    * calendar days. It is end minus start, negative when end is earlier, and rounded to the
    * nearest whole day so a daylight-saving shift does not change the count.
    */
   private int daysBetween(final long start, final long end) {
      final Calendar cal = Calendar.getInstance();
      cal.setTime(new Date(start));
      // These minimums are all 0, so each time is set to local midnight of its own day.
      cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
      cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
      cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
      cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
      final Calendar cal2 = Calendar.getInstance();
      cal2.setTime(new Date(end));
      cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
      cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
      cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
      cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));
      final long intervalMilli = cal2.getTime().getTime() - cal.getTime().getTime();
      // Midnight-to-midnight spans across a daylight-saving change are 23 or 25 hours; dividing by
      // a day gives about 0.96 or 1.04, which rounds to 1.
      return (int) Math.round(intervalMilli / 86400000.0);
   }
   
   /**
    * Returns the shared result list itself, so later calls change the list a caller already holds.
    */
   private List<String> generateParentheses(final int n) {
      this.pairCount = n;
      this.addParentheses(0, 0, "");
      return this.parenthesisResults;
   }
   
   /**
    * Builds strings one character at a time; left and right count the '(' and ')' in sub.
    */
   private void addParentheses(final int left, final int right, String sub) {
      // Prunes any prefix with too many of either bracket or more ')' than '(', so only balanced
      // strings reach the add. A negative pair count prunes at once and adds nothing.
      if (left > this.pairCount || right > this.pairCount || left < right) {
         return;
      }
      // With a pair count of 0 this is true on the first call, so the empty string is added.
      if (left == this.pairCount && right == this.pairCount) {
         this.parenthesisResults.add(sub);
      }
      else {
         // Trying '(' before ')' yields results in lexicographic order: for two pairs, "(())" then
         // "()()".
         this.addParentheses(left + 1, right, sub + "(");
         this.addParentheses(left, right + 1, sub + ")");
      }
   }
}
