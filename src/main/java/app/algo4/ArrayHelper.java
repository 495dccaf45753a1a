/*
 * Provides standalone array, string and date routines: in-place sorts and heap sifting, a
 * next-permutation step, sums, a search over a rotated sorted array, a two-pointer area maximum,
 * regex-style matching, a longest-palindrome search, Roman numerals, percent-encoding, and
 * Calendar-based weekday and week-start lookups. The methods do not share state with each other.
 * The sorting, heap and permutation routines rearrange the caller's array in place, while the rest
 * return a new value. The constructor runs many of them on fixed literal inputs and writes several
 * results into fields, replacing their initial literals, then constructs seven further helper
 * objects.
 */
package app.algo4;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

import org.cocos2dx.lib.Cocos2dxHelper;

import talteNia.MiscUtils;
import util2.MiscUtils2;

public class ArrayHelper {

   public int baseCount = 2299;
   public int[] scoreList = new int[]{7733, 6744, 5794, 6426, 1057, 6444, 6131, 9836, 2183, 3957, 7349, 528, 9618, 3365, 7832, 5542, 9313, 7931};
   private String[] tokenList = new String[]{"3DgyMH8vFFb42", "4mWBtDfpIUHQUYS", "eO8Z5HGUTHMGTf2", "rNdETV9hg", "z222aG229No8vPa", "7gvyPS7aUpcrr", "lX4g8IdzM2D", "IiAucf8", "EUfwpasvM2", "yHz70rC5V0", "CQNX3UGokg7u", "IEpXl"};
   private static final String[] stringTableA = new String[]{"pP5aN", "m45iANkf", "W31KO7xqkGH", "q2T9Fp", "n2Uga8PLFrUnCa", "Nv9gwV", "oEhpVsgM0LKrt", "d8R488"};
   private int[] tableC = new int[]{2094, 4096, 5132, 5830, 6489, 5831, 4029, 882, 9606, 4119, 1706, 2196};
   private static final int[] valueTableA = new int[]{5755, 2185, 1658, 2214, 3617, 6776, 8399, 4891, 5622, 8689, 3837, 4832, 6041, 9713, 2070};
   private static final int[] valueTableB = new int[]{885, 3231, 79, 3199, 146, 1042, 4222, 9131, 3318, 1566, 9475, 6533, 1838, 8621, 5212};
   public static final int[] fixedCodes = new int[]{928, 1157, 7595, 2025, 2006, 4747, 9142, 9173, 7300, 242};
   private static final int[] sampleValuesC = new int[]{569, 4595, 2420, 7454, 6216, 9464, 6701, 5949, 5069, 5123, 7072, 6164, 389};
   public double ratio = 2964.0D;
   public int limit = 1688;
   public boolean enabled = false;
   private String prefix = "P2gcdMlpOwhWFf6QWtizGR";
   private String suffix = "NFgCsxFemXKl6KdgP";
   public String label = "qZ3U25qtmGGPyW";
   private static final String[] stringTableB = new String[]{"trWtTIzZEBQGTgk", "BAvHQN", "3fcLnVA", "xRUU", "Kno", "cHCb5v0T", "gRkmCE01rxbY2U", "rPqPGQO0", "GHoT4x2QPeUrwe", "6gE", "Ffe7vvWSe5", "iEGu1Bp", "DXQgT794480yasf", "CE1DpifV3", "ZmeyeWvZsV"};
   /**
    * The literal is only the value before construction finishes, because the constructor assigns
    * the int sum that sumArray computes over an 18-element array.
    */
   public int threshold = 1770;
   public String title = "ga3OGhcVAGQ7Oo7im4ymi";
   public String codeText = "OLdNBRb7i4XUevK";
   public double averageScore = 2125.0D;
   public String decimalText = "3dbgKy3xSgErR5XSZBOz";
   public int counts = 2051;
   public String dateText = "rMPBb0nMUWbDzU0EVOaV";
   public int maxArea = 9709;
   public int sumTotal = 6636;
   public int weekday = 3903;
   /**
    * The constructor stores the Roman numeral for 862 here, "DCCCLXII". rawLabel receives the
    * yyyy-MM-dd date of the current week's Monday.
    */
   public String weekdayName = "EkVDdPvpI2O";
   public String rawLabel = "ot8AtG";
   public String sanitized = "4MuRP9gx";
   public boolean matched = true;
   public String alphaText = "Bl8McCDGSQMVgYc8";

   public ArrayHelper() {
      // Trace: heap[0] becomes 8325. With high 2, only child index 2 (2031) is checked, and 8325
      // >= 2031, so slot 1 keeps 8325. The only change is slot 0.
      this.siftDown(new int[]{7556, 8325, 2031, 8286, 2581, 5045, 5377, 4364, 6202, 1488}, 1, 2);
      this.threshold = sumArray(new int[]{3955, 7931, 6998, 174, 2464, 7914, 8283, 4285, 1950, 5146, 2493, 3698, 7602, 2500, 3558, 7281, 5593, 8929});
      this.sortIntsDescending(new int[]{6719, 7395, 5756, 8911, 9054, 1011, 2114, 7726, 3213, 9356, 494, 5298, 3788, 5537, 1058, 4460, 1126, 2635, 7019, 1576});
      this.title = decapitalize("4QW6lU65");
      // Trace: the rightmost rise is at index 7 (726 < 8243), and the rightmost larger value is
      // 3525 at index 9. After the swap, the two-element suffix is reversed, so the array ends 74,
      // 3525, 726, 8243.
      this.nextPermutation(new int[]{1962, 8177, 2159, 2161, 4029, 7526, 74, 726, 8243, 3525});
      this.codeText = percentEncode("EWl7");
      this.averageScore = sumDoubles(new double[]{4269.0D, 1277.0D, 9782.0D, 3314.0D, 9769.0D, 7861.0D, 5336.0D, 2399.0D, 1100.0D, 7648.0D, 1395.0D, 6779.0D, 1710.0D, 3944.0D, 4972.0D, 9513.0D, 7491.0D});
      this.sortDoublesDescending(new double[]{8807.0D, 4088.0D, 8791.0D, 6473.0D, 8063.0D, 4450.0D, 2617.0D, 1745.0D, 6155.0D, 5370.0D, 4646.0D, 8489.0D, 1322.0D, 7673.0D, 6441.0D, 2297.0D, 5359.0D, 1359.0D, 1318.0D});
      this.decimalText = formatDecimal(7103.0D);
      binarySearch(new int[]{8418, 2047, 2775, 1485, 1600, 2191, 5921, 7966}, 7);
      // 1996-10-18 falls on a Friday, so dateText gets the Friday branch string.
      this.dateText = weekdayNameOf("1996-10-18");
      // Trace: the widest pair gives 7*3129 = 21903. Next, indices 1 and 7 give 6*4179 = 25074,
      // which stays the maximum through the remaining, narrower steps.
      this.maxArea = maxContainerArea(new int[]{3129, 4831, 4910, 6408, 9665, 7079, 3980, 4179});
      this.sumTotal = sumValues(new int[]{6789, 7237, 4291, 1666, 8470, 4790, 7602, 549, 9142, 2421, 8048, 2487, 1232, 6795, 370, 4624, 6144, 238, 2193, 6180});
      // 1995-06-25 is a Sunday, so weekday becomes 7.
      this.weekday = weekdayFromDate("1995-6-25");
      this.siftDownAlt(new int[]{204, 535, 6026, 6888, 557, 2841, 348, 1659, 5978, 9836, 9060, 4099, 4400, 1705, 6341, 9001, 6559, 5842, 943}, 1, 2);
      this.sortIntsDescendingCopy(new int[]{6457, 7924, 1819, 5638, 4447, 7037, 974, 1126, 8738, 1584, 1619, 3288, 7801, 8843, 7300, 8627, 956});
      this.weekdayName = toRoman(862);
      this.rawLabel = currentWeekMonday();
      this.sortDoublesSelection(new double[]{1103.0D, 5472.0D, 6082.0D, 1095.0D, 7287.0D, 2362.0D, 149.0D, 1422.0D, 5839.0D, 1960.0D, 6746.0D, 6544.0D, 7698.0D, 3195.0D, 9963.0D, 2944.0D, 6024.0D, 3887.0D});
      this.sanitized = stripNonAlnum("i74pyeyresSseDpZV95zB");
      // Neither string has '.' or '*' and their lengths are 10 and 12, so no
      // character-by-character alignment exists and matched becomes false.
      this.matched = wildcardMatch("DtlnEFQMnr", "B4To9DCcUOaS");
      this.alphaText = longestPalindrome("TqkKxrUvIXZ7sEHymtIwbkW1");
      this.sortDoublesAscending(new double[]{3341.0D, 4538.0D, 8368.0D, 5202.0D, 8213.0D, 1047.0D, 468.0D, 8851.0D, 7491.0D, 7590.0D, 326.0D, 2664.0D, 6887.0D, 6178.0D, 1098.0D, 6050.0D, 6382.0D, 2036.0D});
      new AlgorithmUtils();
      new TimeUtils();
      new MiscUtils2();
      new DateTextUtils();
      new MiscUtils();
      new DataUtils();
      new TextDateUtils();
   }

   // Day of the week for a year-month-day date, counted from Monday (1) to Sunday (7).
   private int weekdayFromDate(String date) {
      // Expects exactly three dash-separated integer parts. Leading zeros are optional, so
      // "1995-6-25" parses as 1995, 6, 25.
      String[] parts = date.split("-");
      String year = parts[0];
      String month = parts[1];
      String day = parts[2];
      // getInstance starts from the current moment in the default time zone, and only the year,
      // month and day are overwritten.
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, Integer.parseInt(year));
      // Calendar months are zero-based, so "6" becomes 5, which is JUNE.
      calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
      calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
      switch(calendar.get(Calendar.DAY_OF_WEEK)) {
      case Calendar.SUNDAY:
         return 7;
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
      // The default branch covers MONDAY, the one day without its own case.
      default:
         return 1;
      }
   }

   // Moves larger children up along the heap path below low, comparing against heap[0].
   public void siftDown(int[] heap, int low, int high) {
      // The heap is 1-based, with children of k at 2k and 2k+1. Slot 0 holds the value being
      // sifted, so moved children can overwrite the hole without losing it.
      heap[0] = heap[low];
      for(int i = 2 * low; i <= high; i *= 2) {
         // The right child is considered only while it is still within high.
         if(i < high && heap[i] < heap[i + 1]) {
            ++i;
         }

         // Stopping once the held value is at least the larger child keeps every parent at least
         // as large as its children, which makes this a max-heap.
         if(heap[0] >= heap[i]) {
            break;
         }

         heap[low] = heap[i];
         low = i;
      }

      // The held value fills the last vacated slot, which is either the starting slot or the
      // deepest child moved up.
      heap[low] = heap[0];
   }

   /**
    * Bubble sort into descending order, in place. Arrays of length 0 or 1 skip both loops.
    */
   public void sortIntsDescending(int[] values) {
      int temp = 0;

      for(int j = 0; j < values.length - 1; ++j) {
         for(int i = 0; i < values.length - 1 - j; ++i) {
            // Only strictly smaller left values are swapped, so equal values keep their relative
            // order.
            if(values[i] < values[i + 1]) {
               temp = values[i + 1];
               values[i + 1] = values[i];
               values[i] = temp;
            }
         }
      }

   }

   /**
    * Empty input gives 0. Totals beyond the int range wrap silently.
    */
   private int sumArray(int[] scores) {
      int total = 0;

      for(int i = 0; i < scores.length; ++i) {
         total += scores[i];
      }

      return total;
   }

   /**
    * Rearranges nums into the next lexicographically greater order. When nums is already in its
    * greatest (non-increasing) order, it wraps around to ascending, so [3,2,1] becomes [1,2,3] and
    * [1,2,3] becomes [1,3,2].
    */
   private void nextPermutation(int[] nums) {
      int len = nums.length;
      int i = len - 2;

      // Finds the rightmost i with nums[i] < nums[i+1]. Everything after i is then non-increasing.
      while(i >= 0 && nums[i] >= nums[i + 1]) {
         --i;
      }

      if(i >= 0) {
         int j;
         // Scans from the right for the first value greater than nums[i]. One always exists,
         // because nums[i+1] > nums[i].
         for(j = len - 1; j > i && nums[j] <= nums[i]; --j) {
            ;
         }

         this.swap(nums, i, j);
      }

      // Reversing the non-increasing suffix after i makes it ascending, which gives the smallest
      // suffix. When i was -1, the whole array is reversed.
      ++i;

      for(len = len - 1; i < len; --len) {
         this.swap(nums, i, len);
         ++i;
      }

   }

   private void swap(int[] nums, int i, int j) {
      int temp = nums[j];
      nums[j] = nums[i];
      nums[i] = temp;
   }

   private static String decapitalize(String str) {
      if(str != null && str.length() != 0) {
         // Character.toLowerCase lowers an uppercase first letter. "4QW6lU65" starts with a digit
         // and is returned unchanged.
         return !Character.isUpperCase(str.charAt(0))?str:String.valueOf(Character.toLowerCase(str.charAt(0))) + str.substring(1);
      } else {
         // Both null and empty input give the empty string.
         return "";
      }
   }

   public String stripNonAlnum(String input) {
      String pattern = "[^a-zA-Z0-9]";
      // Removes every character outside ASCII letters and digits, including spaces and accented
      // letters, so "a-b c!" becomes "abc". The pattern is compiled on each call.
      return Pattern.compile(pattern).matcher(input).replaceAll("").trim();
   }

   /**
    * Empty input gives 0.0.
    */
   private static double sumDoubles(double[] vals) {
      double sum = 0.0D;

      for(int i = 0; i < vals.length; ++i) {
         sum += vals[i];
      }

      return sum;
   }

   /**
    * Bubble sort into descending order, in place. Only strictly smaller left values are swapped,
    * so equal values keep their order.
    */
   private void sortDoublesDescending(double[] values) {
      double temp = 0.0D;

      for(int j = 0; j < values.length - 1; ++j) {
         for(int i = 0; i < values.length - 1 - j; ++i) {
            if(values[i] < values[i + 1]) {
               temp = values[i + 1];
               values[i + 1] = values[i];
               values[i] = temp;
            }
         }
      }

   }

   public String formatDecimal(double d) {
      // The pattern "0.##" prints at most two fraction digits and drops trailing zeros, using the
      // default locale's symbols and the default half-even rounding. So 7103.0 gives "7103" and
      // 2.50 gives "2.5".
      DecimalFormat decimalFormat = new DecimalFormat("0.##");
      return decimalFormat.format(d);
   }

   // Searches a rotated sorted array; returns the index of target or -1.
   private static int binarySearch(int[] nums, int target) {
      // Example: for [4,5,6,7,0,1,2] and target 0, low moves to 4, high shrinks from 6 to 5 to 4,
      // and the search returns 4.
      int low = 0;
      int high = nums.length - 1;
      int last = high;

      while(low < high) {
         // Addition binds tighter than the shift, so this is (low + high) / 2 for non-negative
         // indices.
         int mid = low + high >> 1;
         // Comparing with a[0] tells which half is sorted. The search then moves right unless
         // target lies inside that sorted half.
         if(nums[0] <= nums[mid]?(nums[0] <= target && target <= nums[mid]?false:true):(nums[mid] < target && target <= nums[last]?true:false)) {
            low = mid + 1;
         } else {
            high = mid;
         }
      }

      // When the loop ends, low equals high, and that single remaining candidate is compared with
      // target.
      return nums[low] == target?low:-1;
   }

   /**
    * Parses the date the same way weekdayFromDate does, but maps each of the seven weekdays to a
    * fixed string instead of a number.
    */
   private static String weekdayNameOf(String date) {
      String[] parts = date.split("-");
      String year = parts[0];
      String month = parts[1];
      String day = parts[2];
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, Integer.parseInt(year));
      calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
      calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
      String ch = "";
      switch(calendar.get(Calendar.DAY_OF_WEEK)) {
      case Calendar.SUNDAY:
         ch = "olQStrmqnbLvEyKq";
         break;
      case Calendar.MONDAY:
         ch = "PAHNcNP5cF6XUDepnGWu";
         break;
      case Calendar.TUESDAY:
         ch = "HEpKwZ5Txgh8R4l";
         break;
      case Calendar.WEDNESDAY:
         ch = "ycdHZ1cIqmBThR";
         break;
      case Calendar.THURSDAY:
         ch = "meWn5W3F2iTErg";
         break;
      case Calendar.FRIDAY:
         ch = "3H4ixs9ReMPZ";
         break;
      case Calendar.SATURDAY:
         ch = "kz2xA9eAG04";
      }

      return ch;
   }

   public void vibrateBriefly() {
      // Passes the fixed value 0.3 to the Cocos2d-x helper. Nothing is returned.
      Cocos2dxHelper.vibrate(0.3F);
   }

   public String currentWeekMonday() {
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
      Calendar monday = Calendar.getInstance();
      // Setting DAY_OF_WEEK to Monday stays inside the current week. The first day of the week is
      // set to Monday, so the default locale does not change which Monday is chosen.
      monday.setFirstDayOfWeek(Calendar.MONDAY);
      // Example: on a Sunday this moves back six days to the Monday that began the week, not
      // forward to the next day.
      monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
      // The time of day is left from the current moment, but the pattern prints only the date.
      return dateFormat.format(monday.getTime());
   }

   /**
    * Sorts in ascending order in place. Each pass i swaps whenever a later value is smaller, so
    * after the pass a[i] holds the minimum of a[i..]. Swaps over long distances mean equal values
    * need not keep their order.
    */
   private static void sortDoublesSelection(double[] a) {
      for(int i = 0; i < a.length - 1; ++i) {
         int next = i + 1;

         for(int j = next; j < a.length; ++j) {
            if(a[i] > a[j]) {
               double temp = a[j];
               a[j] = a[i];
               a[i] = temp;
            }
         }
      }

   }

   /**
    * Same int summation as sumArray: empty input gives 0, and overflow wraps.
    */
   private static int sumValues(int[] vals) {
      int sum = 0;

      for(int i = 0; i < vals.length; ++i) {
         sum += vals[i];
      }

      return sum;
   }

   public String percentEncode(String encodeStr) {
      StringBuffer sb = new StringBuffer();

      for(int i = 0; i < encodeStr.length(); ++i) {
         char c = encodeStr.charAt(i);
         // A char is never negative, so every character up to 255, including Latin-1 letters, '%'
         // and space, is copied unencoded. Only characters above 255 are percent-encoded.
         if(c >= 0 && c <= 255) {
            sb.append(c);
         } else {
            byte[] b = new byte[0];
            // A surrogate pair is encoded as the one character it forms.
            int count = Character.charCount(encodeStr.codePointAt(i));

            try {
               b = encodeStr.substring(i, i + count).getBytes("utf-8");
            } catch (Exception e) {
               // If encoding fails, the exception is printed and the character contributes no
               // output.
               System.out.println(e);
               b = new byte[0];
            }

            for(int j = 0; j < b.length; ++j) {
               int k = b[j];
               if(k < 0) {
                  k += 256;
               }

               // Code points above 255 take at least two UTF-8 bytes, each at least 0x80, so every
               // byte prints as two uppercase hex digits. For example, '€' becomes "%E2%82%AC".
               sb.append("%" + Integer.toHexString(k).toUpperCase());
            }
            // Skips the low surrogate when a pair was encoded as one character.
            i += count - 1;
         }
      }

      return sb.toString();
   }

   /**
    * Greedy conversion: each value is subtracted as many times as it fits, from largest to
    * smallest. For 862 this yields D, then CCC, then L, then X, then II, giving "DCCCLXII". Zero
    * or negative input gives "". Values of 4000 and above repeat "M".
    */
   public String toRoman(int num) {
      // The subtractive pairs such as 900 and 4 in the table make the greedy loop emit "CM" and
      // "IV" rather than "DCCCC" and "IIII".
      int[] values = new int[]{1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
      String[] reps = new String[]{"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
      int start = num;
      StringBuilder roman = new StringBuilder();

      for(int i = 0; i < values.length; ++i) {
         while(start >= values[i]) {
            start -= values[i];
            roman.append(reps[i]);
         }
      }

      return roman.toString();
   }

   /**
    * Same max-heap sift as siftDown. Trace for the constructor input: 535 is held, child 6026 is
    * larger and moves to slot 1, and 535 lands in slot 2.
    */
   public void siftDownAlt(int[] heap, int low, int high) {
      heap[0] = heap[low];
      for(int i = 2 * low; i <= high; i *= 2) {
         if(i < high && heap[i] < heap[i + 1]) {
            ++i;
         }

         if(heap[0] >= heap[i]) {
            break;
         }

         heap[low] = heap[i];
         low = i;
      }

      heap[low] = heap[0];
   }

   /**
    * Two-pointer scan for the largest (right - left) * min(height) over all pairs of indices.
    * Fewer than two elements give 0.
    */
   public int maxContainerArea(int[] nums) {
      int right = nums.length - 1;
      int left = 0;
      int ans = 0;

      while(left < right) {
         ans = Math.max(ans, (right - left) * Math.min(nums[left], nums[right]));
         // Moving the shorter side is the only move that can raise the area, since any pair
         // keeping the shorter side is narrower and no taller.
         if(nums[left] < nums[right]) {
            ++left;
         } else {
            --right;
         }
      }

      return ans;
   }

   public void sortIntsDescendingCopy(int[] values) {
      int temp = 0;

      for(int j = 0; j < values.length - 1; ++j) {
         for(int i = 0; i < values.length - 1 - j; ++i) {
            if(values[i] < values[i + 1]) {
               temp = values[i + 1];
               values[i + 1] = values[i];
               values[i] = temp;
            }
         }
      }

   }

   // Pattern match where '.' is any character and '*' repeats the preceding one.
   public static boolean wildcardMatch(String str, String pattern) {
      int length = str.length();
      int plen = pattern.length();
      // dp[i][j] is true when the first i characters of str match the first j characters of
      // pattern.
      boolean[][] dp = new boolean[length + 1][plen + 1];
      dp[0][0] = true;

      // Row i = 0 is filled too, so a pattern such as "a*b*" can match the empty string.
      for(int i = 0; i <= length; ++i) {
         for(int j = 1; j <= plen; ++j) {
            // A '*' reads the character at j-2, so the pattern is expected to put a character
            // before each '*'.
            if(pattern.charAt(j - 1) == '*') {
               // Case for zero copies: the character and its '*' are skipped together.
               dp[i][j] = dp[i][j - 2];
               if(i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == str.charAt(i - 1))) {
                  // Case for one more copy: str's character i-1 is consumed while the pattern
                  // stays at the '*'. For example, "aab" matches "c*a*b".
                  dp[i][j] |= dp[i - 1][j];
               }
            } else if(i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == str.charAt(i - 1))) {
               dp[i][j] = dp[i - 1][j - 1];
            }
         }
      }

      return dp[length][plen];
   }

   public static String longestPalindrome(String s) {
      if(s.isEmpty()) {
         return "";
      } else {
         int len = s.length();
         // pArr[j][i] is true when s[j..i] reads the same both ways. Comparison is case-sensitive.
         boolean[][] pArr = new boolean[len][len];
         int maxL = 1;
         int start = 0;

         for(int i = 0; i < len; ++i) {
            // Columns are filled in increasing i, so pArr[j+1][i-1] comes from the previous column
            // and is already set.
            for(int j = 0; j <= i; ++j) {
               int span = i - j;
               // Spans of one or two characters need only their end characters to be equal.
               if(span < 2) {
                  pArr[j][i] = s.charAt(j) == s.charAt(i);
               } else {
                  pArr[j][i] = pArr[j + 1][i - 1] && s.charAt(j) == s.charAt(i);
               }

               if(pArr[j][i]) {
                  ++span;
                  // The comparison is strict, so the earliest longest palindrome is kept. For
                  // example, "babad" gives "bab", not "aba".
                  if(maxL < span) {
                     maxL = span;
                     start = j;
                  }
               }
            }
         }

         return s.substring(start, start + maxL);
      }
   }

   /**
    * Bubble sort into ascending order, in place. Only strictly larger left values are swapped, so
    * equal values keep their order.
    */
   private void sortDoublesAscending(double[] values) {
      double temp = 0.0D;

      for(int j = 0; j < values.length - 1; ++j) {
         for(int i = 0; i < values.length - 1 - j; ++i) {
            if(values[i] > values[i + 1]) {
               temp = values[i + 1];
               values[i + 1] = values[i];
               values[i] = temp;
            }
         }
      }

   }
}
