/*
 * Holds a set of constant tables and mutable settings, plus standalone helpers for array problems
 * and calendar work. The array helpers cover sorting, run compaction, two- and three-sum search,
 * next permutation, doubling division and the longest balanced parenthesis run. The calendar
 * helpers cover month extraction, whole-year differences, weekday lookup and date formatting. The
 * constructor runs every helper at least once, directly or through another, on fixed arguments,
 * and stores most results in instance fields. The helpers share no state: each reads only its
 * arguments and, for dates, the default-zone Calendar and the current clock. Several helpers
 * reorder or overwrite the array they receive.
 */
package app.text;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigReader {

  /**
   * Being public, these final arrays fix only the reference; any caller can still rewrite their
   * elements.
   */
  public static final double[] weightsA =
      new double[] {
        8912.0, 3146.0, 8171.0, 1958.0, 7265.0, 5339.0, 6546.0, 8910.0, 4357.0, 4253.0, 7321.0,
        3687.0, 1425.0, 1174.0, 1145.0, 5306.0, 2739.0, 8666.0
      };
  private static final double[] weightsB =
      new double[] {
        1759.0, 2636.0, 6747.0, 1566.0, 7229.0, 698.0, 4375.0, 3038.0, 6282.0, 9824.0, 7339.0,
        4855.0, 4983.0, 50.0
      };
  private static final double[] weightsC =
      new double[] {
        756.0, 1191.0, 3499.0, 5771.0, 8778.0, 5653.0, 744.0, 5220.0, 1574.0, 6000.0, 2693.0,
        3655.0, 708.0, 3306.0, 5804.0, 3634.0
      };
  private static final double[] weightsD =
      new double[] {
        4712.0, 1712.0, 9018.0, 1119.0, 7764.0, 3240.0, 3262.0, 969.0, 7102.0, 2415.0, 4170.0
      };
  private static final int[] indexValues =
      new int[] {
        5202, 832, 325, 9284, 3658, 9117, 9897, 2653, 5366, 8342, 1725, 241, 5671, 1462, 1440,
        6008, 213, 8679
      };
  public static final double[] factorsA =
      new double[] {
        1075.0, 6904.0, 2836.0, 8677.0, 109.0, 1175.0, 6103.0, 4490.0, 1521.0, 1353.0, 9430.0,
        1949.0, 9960.0, 986.0, 8023.0
      };
  public static final double[] factorsB =
      new double[] {
        1353.0, 5995.0, 9266.0, 9660.0, 9183.0, 5941.0, 6120.0, 8921.0, 6700.0, 3971.0, 1872.0
      };
  public static final String[] lookupKeys =
      new String[] {
        "Ll9Elo73ZpfXE8",
        "7kPpYSr89",
        "lyPsG62PV1LXyI",
        "og4",
        "NPep8Sr1gr0",
        "UAiN",
        "NKUrxkA9ModYn",
        "Ka0NFl6",
        "DMDnElbZz",
        "Gq3SW8TO6HZ",
        "VAtQxHM",
        "GgDgDSlHpb",
        "Aey2eMdE",
        "UK3fm0r",
        "Zle1y05E3mZ",
        "vwDE43NrHK"
      };
  public static final String[] lookupLabels =
      new String[] {
        "gK3qPF45X",
        "kU5K9g8li",
        "6GlGYGg",
        "MuwlFNRuQp7V",
        "sF1imkmmUCVrE",
        "etwrE3OPbfgIGK",
        "eleheE8PAcqrEe",
        "wSvrGGP",
        "OCecXFCAP",
        "zGMF9wxs"
      };
  private static final double[] scaleValues =
      new double[] {
        7392.0, 9686.0, 7545.0, 1956.0, 4660.0, 8876.0, 4152.0, 1776.0, 5944.0, 4767.0, 2231.0,
        2360.0, 1176.0, 229.0, 9825.0, 170.0
      };
  public static final int[] codeOffsets =
      new int[] {8375, 3793, 6346, 7097, 8870, 2710, 1494, 2311, 8741, 5439, 3234};
  /**
   * Instance fields start from these declared values, but initializers run before the constructor
   * body, so every field it assigns ends up holding a helper's result instead: tagB, sampleDate,
   * resultA to resultE, dayLabel, labelB, pairIndices, yearGap, monthEnd, dateText, quotient and
   * monthValue.
   */
  private double baseRate = 1487.0;
  public boolean enabled = true;
  private long sessionId = 5848;
  private long timeBias = 70;
  public double[] sampleScores =
      new double[] {
        184.0, 7360.0, 1808.0, 2725.0, 7661.0, 6067.0, 250.0, 302.0, 2135.0, 9516.0, 8231.0, 6997.0,
        7172.0, 2232.0, 8971.0, 4454.0, 8939.0, 2214.0, 6073.0, 3687.0
      };
  public double[] offsets = {1741.0, 8245.0, 2517.0, 6736.0, 3342.0, 4481.0, 9200.0, 6957.0};
  public double threshold = 4708.0;
  private boolean active = true;
  private long startTime = 9004;
  public int maxItems = 6379;
  private boolean debug = false;
  private int limit = 966;
  private int[] ranks = new int[] {899, 2755, 4726, 51, 636, 1978, 7513, 2264, 5096, 9786, 6561};
  public long timeout = 8707;
  public int[] buckets = new int[] {1048, 8675, 3984, 8065, 5384, 6374, 1265, 4884, 915, 8395, 7802, 6048, 5090};
  public String labelA = "g2v9Uqg91syC2";
  private long seedOffset = 5574;
  public double ratio = 9827.0;
  private int offset = 6923;
  private String prefix = "FA6eshM0lb";
  private int[] bucketCounts =
      new int[] {3567, 8570, 8075, 963, 2591, 5984, 3339, 3684, 3817, 3351, 3313};
  private int queueSize = 2225;
  public String tagA = "ocV";
  public String tagB = "qIxV";
  public String sampleDate = "Tp17iWfeWKD971iYRXhx";
  public int resultA = 5548;
  public int resultB = 1162;
  public int resultC = 4647;
  public int resultD = 60;
  public int resultE = 7800;
  public String dayLabel = "g87U";
  public String labelB = "yBcF0wvcF9";
  public int[] pairIndices = new int[] {3173, 5043, 6136, 9560, 3823, 812, 2180, 8477, 7025, 7408, 4853, 2951, 1171};
  public int yearGap = 6435;
  public String monthEnd = "PpczMpGSnUTO2XW1cr8p7id";
  public String dateText = "DzgGAPH6DbedsdXtUG5UrKVorkQh7";
  public int quotient = 7579;
  public int monthValue = 6881;

  /**
   * Runs each helper on fixed inputs, and no call depends on an earlier result. The arrays given
   * to nextPermutation, sortDescending and sortAscending are built inline, so no field keeps their
   * reordered contents.
   */
  public ConfigReader() {
    tagB = toGbk("Zcr5af0oytN1GysZ9HQAg0oScRhK");
    // Month 6 becomes Calendar index 5, so this looks up the weekday of 3 June 2009.
    sampleDate = dayCodeFor(2009, 6, 3);
    resultA =
        removeDuplicates(
            new int[] {1716, 8169, 9843, 2367, 4791, 5346, 2235, 8881, 1901, 3839, 6113, 5562, 4958, 558, 6504, 502});
    resultB = closestTripleSum(new int[] {3072, 3810, 8357, 3514, 4400, 977, 8800, 3226, 2996, 2464, 2375, 9589, 5549,
        3034, 716}, 89);
    // 1 is smaller than 19, so the division loop never runs and resultC is 0.
    resultC = quotientByDoubling(1, 19);
    resultD = monthFromMillis(1754755200L);
    nextPermutation(new int[] {3145, 2635, 5499, 2476, 8955, 1660, 194, 2331, 4483, 3567, 103, 3193, 1641, 5823, 6469,
        4405});
    resultE = longestValidParentheses("bBrpEiG9vg5");
    sortDescending(
        new int[] {2623, 9337, 3946, 668, 9686, 9101, 6033, 7574, 5132, 8278, 5741, 415, 9420, 8460, 1160, 3902, 8533});
    dayLabel = dateAfterDays(1);
    labelB = stripNonAlnum("WDal1Yaa6SxVK4Y");
    // Every element exceeds 5, so no pair can sum to it and pairIndices becomes {0, 0}.
    pairIndices = twoSumIndices(new int[] {3867, 4381, 8096, 5863, 2031, 2919, 8618, 8882, 9411, 6099, 7128, 4027, 6890,
        3104, 5802, 1088, 5250, 5474}, 5);
    yearGap = yearsBetween(894384000L, 1291478400L);
    monthEnd = computeMonthEnd();
    sortAscending(new int[] {9866, 2369, 285, 4286, 1854, 9393, 4755, 287, 8967, 1893, 8942});
    dateText = weekdayName("1995-6-11");
    // Traced in shiftDivide, 15 / 3 gives 5.
    quotient = shiftDivide(15, 3);
    monthValue = monthFromEpoch(710524800L);
  }

  /**
   * Adds days to today's date in the default time zone. Calendar.add rolls the month and year, so
   * 31 January plus 1 gives 1 February, and negative days move backward.
   */
  private static String dateAfterDays(int days) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    cal.add(Calendar.DATE, days);
    return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
  }

  /**
   * Finds the length of the longest well-formed run of parentheses by dynamic programming; any
   * other character breaks a run. dp[i] is the length of the valid run ending exactly at i, and
   * stays 0 where chars[i] is not ')' or no run ends there.
   */
  private int longestValidParentheses(String text) {
    int len = text.length();
    if (len < 2) {
      return 0;
    } else {
      char[] chars = text.toCharArray();
      int[] dp = new int[len];
      int maxLen = 0;
      int i = 1;

      while (i < len) {
        if (chars[i] == ')') {
          if (chars[i - 1] == '(') {
            // A direct pair "()" extends whatever valid run ended just before the '(', so "()()"
            // gives dp[3] = dp[1] + 2 = 4.
            dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
          } else {
            // For "))", j is the index just before the inner run that ends at i-1. If j holds '(',
            // it closes that whole run and also joins any run ending at j-1, so "(())" gives dp[3]
            // = 2 + 2 + 0 = 4.
            int j = i - dp[i - 1] - 1;
            if (j >= 0 && chars[j] == '(') {
              dp[i] = dp[i - 1] + 2 + (j > 0 ? dp[j - 1] : 0);
            }
          }

          maxLen = Math.max(maxLen, dp[i]);
        }

        ++i;
      }

      return maxLen;
    }
  }

  /**
   * Finds the sum at three distinct positions closest to target with a two-pointer sweep,
   * returning at once on an exact match. Arrays shorter than three never enter the inner loop and
   * return the start value 1073741824.
   */
  private static int closestTripleSum(int[] nums, int target) {
    // Sorting reorders the caller's array in place. It makes the pointers predictable: a sum above
    // target can only shrink by moving k left, and one below can only grow by moving j right.
    Arrays.sort(nums);
    int n = nums.length;
    int closestSum = 1073741824;

    for (int i = 0; i < n; ++i) {
      int j = i + 1;
      int k = n - 1;

      while (j < k) {
        int sum = nums[i] + nums[j] + nums[k];
        if (sum == target) {
          return sum;
        }

        // Ties keep the earlier sum because the comparison is strict. For example, [1,2,3,4] with
        // target 6 first tries 1+2+4 = 7, then 1+2+3 = 6 and returns.
        if (Math.abs(sum - target) < Math.abs(closestSum - target)) {
          closestSum = sum;
        }

        if (sum > target) {
          --k;
        } else {
          ++j;
        }
      }
    }

    return closestSum;
  }

  /**
   * Bubble sort in place, largest first. After pass i the i+1 smallest values sit at the end, so
   * each pass scans one element fewer; empty and one-element arrays are left as they are.
   */
  public static void sortDescending(int[] array) {

    for (int i = 0; i < array.length - 1; ++i) {
      for (int j = 0; j < array.length - 1 - i; ++j) {
        if (array[j] < array[j + 1]) {
          int tmp = array[j + 1];
          array[j + 1] = array[j];
          array[j] = tmp;
        }
      }
    }
  }

  /**
   * Returns the 0-based month (0 is January) of the instant in the default time zone; a zero
   * argument means the current time.
   */
  public static int monthFromMillis(long timestamp) {
    if (timestamp == 0L) {
      timestamp = System.currentTimeMillis();
    }

    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date(timestamp));
    return cal.get(Calendar.MONTH);
  }

  /**
   * Makes a single pass with a map from value to index. Each element first checks whether its
   * complement was already seen and only then records itself, so an element never pairs with
   * itself. With [2,2] and target 4, index 0 is stored and index 1 finds it, giving {0,1}; with no
   * matching pair the result is {0,0}.
   */
  private static int[] twoSumIndices(int[] nums, int target) {
    Map<Integer, Integer> map = new HashMap<>();
    int i = 0;

    while (i < nums.length) {
      int current = nums[i];
      int remain = target - current;

      if (map.containsKey(remain)) {
        return new int[] {map.get(remain), i};
      }

      // A repeated value overwrites its earlier index, so later matches pair with its latest
      // position.
      map.put(current, i);
      ++i;
    }

    return new int[] {0, 0};
  }

  /**
   * Compacts each run of equal adjacent values to one copy at the front of nums and returns how
   * many remain. Equal values that are not adjacent are both kept, so full deduplication needs
   * sorted input. [1,1,2] becomes [1,2,...] with result 2, and an empty array gives 0.
   */
  public static int removeDuplicates(int[] nums) {
    int writeIndex = 0;

    for (int num : nums) {
      // nums[writeIndex - 1] is the last value kept, so each value is compared with that rather
      // than with its raw neighbour.
      if (writeIndex < 1 || num != nums[writeIndex - 1]) {
        nums[writeIndex] = num;
        ++writeIndex;
      }
    }

    return writeIndex;
  }

  /**
   * Returns the last day of the current month as yyyy-MM-dd by moving to day 1, forward one month,
   * then back one day.
   */
  private String computeMonthEnd() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Calendar cal = Calendar.getInstance();
    // Setting day 1 first avoids clamping: from 31 January, adding a month directly lands on the
    // last day of February, and the step back would then give the day before it.
    cal.set(Calendar.DATE, 1);
    cal.add(Calendar.MONTH, 1);
    cal.add(Calendar.DATE, -1);
    return sdf.format(cal.getTime());
  }

  /**
   * Counts whole years between two instants regardless of argument order, since min and max keep
   * diff from going negative. For 15 March 2000 to 10 March 2003, diff is 3, the months are equal
   * and dayDelta is -5, so the result is 2.
   */
  public static int yearsBetween(long start, long end) {
    Calendar cal = Calendar.getInstance();
    Calendar calEnd = Calendar.getInstance();
    cal.setTime(new Date(Math.min(start, end)));
    calEnd.setTime(new Date(Math.max(start, end)));
    // MONTH is 0-based. Both arguments are epoch milliseconds.
    int startYear = cal.get(Calendar.YEAR);
    int endYear = calEnd.get(Calendar.YEAR);
    int startMonth = cal.get(Calendar.MONTH) + 1;
    int endMonth = calEnd.get(Calendar.MONTH) + 1;
    int startDay = cal.get(Calendar.DATE);
    int endDay = calEnd.get(Calendar.DATE);
    int diff = endYear - startYear;
    // Equal calendar years always give 0. Otherwise one year is dropped when the
    // end month and day fall before the start's.
    if (Math.abs(diff) >= 1) {
      int delta = endMonth - startMonth;
      if (delta > 0) {
        return Math.abs(diff);
      } else if (delta == 0) {
        int dayDelta = endDay - startDay;
        return dayDelta >= 0 ? Math.abs(diff) : Math.abs(diff) - 1;
      } else {
        return Math.abs(diff) - 1;
      }
    } else {
      return 0;
    }
  }

  // Trims the text and re-reads its ISO-8859-1 bytes as GBK.
  private static String toGbk(String str) {
    // Null becomes an empty string; any other value has leading and trailing whitespace dropped
    // before the byte conversion.
    if (str == null || str.equals(null)) {
      str = "";
    } else {
      str = str.trim();
    }

    try {
      // If a charset name is unsupported, the exception is swallowed and the trimmed text comes
      // back unchanged.
      str = new String(str.getBytes("ISO8859_1"), "GBK");
    } catch (Exception e) {
    }

    return str;
  }

  /**
   * Same computation as monthFromMillis: the 0-based month in the default zone, with 0 standing
   * for now.
   */
  public static int monthFromEpoch(long time) {
    if (time == 0L) {
      time = System.currentTimeMillis();
    }

    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date(time));
    return cal.get(Calendar.MONTH);
  }

  /**
   * Parses a y-M-d string by splitting on '-', so unpadded parts such as 1995-6-11 work. Fewer
   * than three parts throw ArrayIndexOutOfBoundsException and non-digits throw
   * NumberFormatException. The weekday then selects one of seven fixed strings.
   */
  private static String weekdayName(String date) {
    String year = date.split("-")[0];
    String month = date.split("-")[1];
    String day = date.split("-")[2];
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, Integer.parseInt(year));
    // Calendar months are 0-based, so June (6) becomes 5.
    cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
    cal.set(Calendar.DATE, Integer.parseInt(day));
    String value;
    switch (cal.get(Calendar.DAY_OF_WEEK)) {
      case Calendar.SUNDAY:
        value = "TzShmWfPB6MKNGwtyFsNi0DteqL42";
        break;
      case Calendar.MONDAY:
        value = "3OdwU3MISrghuBxgbNW13LDBe";
        break;
      case Calendar.TUESDAY:
        value = "aPtOEZ5xyqFX3OKeElC";
        break;
      case Calendar.WEDNESDAY:
        value = "MAS8AOBXCGblR2GNhftbg9K6CO7SA";
        break;
      case Calendar.THURSDAY:
        value = "UP9HM3YT";
        break;
      case Calendar.FRIDAY:
        value = "O13BO7HR";
        break;
      case Calendar.SATURDAY:
        value = "fpPB0Tgg1";
        break;
      default:
        value = "";
    }

    return value;
  }

  /**
   * Rearranges nums in place into the next larger permutation in lexicographic order, wrapping
   * round to ascending order from the largest one.
   */
  private static void nextPermutation(int[] nums) {
    int length = nums.length;
    int i = length - 2;

    // Finds the rightmost pivot i with nums[i] < nums[i+1], which leaves everything to its right
    // non-increasing. If there is no such pivot, i ends at -1.
    while (i >= 0 && nums[i] >= nums[i + 1]) {
      --i;
    }

    if (i >= 0) {
      // The first element from the right that is larger than the pivot is the smallest such
      // element, because the suffix is non-increasing. Swapping with it keeps the suffix
      // non-increasing.
      for (int j = length - 1; j > i; --j) {
        if (nums[j] > nums[i]) {
          swap(nums, i, j);
          break;
        }
      }
    }

    // Reversal starts just after the pivot, or at 0 when i was -1, and turns the suffix ascending.
    // For [1,3,2] the pivot is 0, swapping with the 2 gives [2,3,1], and reversing gives [2,1,3].
    ++i;

    // Reverse the suffix after the pivot.
    for (int end = length - 1; i < end; ++i) {
      swap(nums, i, end);
      --end;
    }
  }

  /**
   * Divides integers by repeated doubling. Each round finds the largest dvs times 2^count that
   * fits in the remainder, adds 2^count to the quotient and subtracts that amount. For 15 / 3, 3·4
   * = 12 fits, giving result 4 and remainder 3; then 3·1 fits, giving result 5 and remainder 0.
   */
  private int shiftDivide(int dividend, int divisor) {
    boolean isNeg = dividend < 0 != divisor < 0;
    // Working in long keeps Math.abs(Integer.MIN_VALUE) and the shifted divisor from overflowing.
    long dvd = Math.abs((long) dividend);
    long dvs = Math.abs((long) divisor);
    long result = 0L;

    while (dvd >= dvs) {
      int count;
      for (count = 0; dvd >= dvs << count + 1; ++count) {
      }

      result += 1L << count;
      dvd -= dvs << count;
    }

    result = isNeg ? -result : result;
    // The only quotient outside int range is Integer.MIN_VALUE / -1 = 2147483648, which is clamped
    // to Integer.MAX_VALUE.
    return result >= Integer.MIN_VALUE && result <= Integer.MAX_VALUE ? (int) result : Integer.MAX_VALUE;
  }

  /**
   * Same doubling division as shiftDivide, with the same long arithmetic and clamping.
   */
  private int quotientByDoubling(int dividend, int divisor) {
    boolean isNeg = dividend < 0 != divisor < 0;
    long dvd = Math.abs((long) dividend);
    long dvs = Math.abs((long) divisor);
    long result = 0L;

    while (dvd >= dvs) {
      int count;
      for (count = 0; dvd >= dvs << count + 1; ++count) {
      }

      result += 1L << count;
      dvd -= dvs << count;
    }

    result = isNeg ? -result : result;
    return result >= Integer.MIN_VALUE && result <= Integer.MAX_VALUE ? (int) result : Integer.MAX_VALUE;
  }

  /**
   * SimpleDateFormat takes the boxed long as epoch milliseconds. A fresh instance on each call
   * keeps the non-thread-safe formatter from being shared.
   */
  public static String formatDate(long time, String pattern) {
    return new SimpleDateFormat(pattern).format(time);
  }

  /**
   * Same weekday lookup as weekdayName, but it takes numeric arguments with a 1-based month and
   * returns its own seven strings. The time of day comes from the current clock, which does not
   * change the weekday.
   */
  private String dayCodeFor(int year, int month, int day) {
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, year);
    cal.set(Calendar.MONTH, month - 1);
    cal.set(Calendar.DATE, day);
    String value;
    switch (cal.get(Calendar.DAY_OF_WEEK)) {
      case Calendar.SUNDAY:
        value = "vEn2heY1gs7";
        break;
      case Calendar.MONDAY:
        value = "Ecg";
        break;
      case Calendar.TUESDAY:
        value = "vyGuO89oX50ImcU86Zwnd99kMZfT";
        break;
      case Calendar.WEDNESDAY:
        value = "GMkIS3BWhgYOgypdH0BeVVz";
        break;
      case Calendar.THURSDAY:
        value = "F1es";
        break;
      case Calendar.FRIDAY:
        value = "ygkq5wAfK";
        break;
      case Calendar.SATURDAY:
        value = "Vsv9lZSGoz7etz2";
        break;
      default:
        value = "";
    }

    return value;
  }

  private static void swap(int[] nums, int i, int j) {
    int temp = nums[j];
    nums[j] = nums[i];
    nums[i] = temp;
  }

  /**
   * Bubble sort in place, smallest first, mirroring sortDescending with the comparison reversed.
   */
  public void sortAscending(int[] arr) {

    for (int i = 0; i < arr.length - 1; ++i) {
      for (int j = 0; j < arr.length - 1 - i; ++j) {
        if (arr[j] > arr[j + 1]) {
          int temp = arr[j + 1];
          arr[j + 1] = arr[j];
          arr[j] = temp;
        }
      }
    }
  }

  /**
   * Deletes every character outside ASCII letters and digits, including spaces and non-Latin
   * letters; for example "a-b c9!" becomes "abc9".
   */
  public String stripNonAlnum(String value) {
    String regEx = "[^a-zA-Z0-9]";
    Pattern p = Pattern.compile(regEx);
    Matcher m = p.matcher(value);
    return m.replaceAll("").trim();
  }
}
