/*
 * A configuration holder whose constructor overwrites the public fields from maxRate to loaded
 * with results of its own string, array and calendar helpers, then builds several other objects
 * without keeping them. getInstance hands out one shared instance, which a nested holder class
 * creates on first use, while the public constructor still lets callers make separate instances.
 * The sort and sift helpers rearrange the array passed in and return nothing. The date helpers
 * read Calendar in the default time zone, so their results can differ between devices. attach is
 * the only method that sets helper.
 */
package app.util23;

import android.content.Context;
import android.content.Intent;

import app.helper.ConfigHelper;
import app.util.ChecksumHelper;
import app.util.EncodingHelper;
import app.util12.ItemHandler;
import app.util28.DedupeHelper;
import util6.LogWriter;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class AppConfig {

  private static final int[] ids = {4931, 3086, 4173, 4971, 4457, 9548, 1660, 2113, 947, 8656, 9769, 6949, 951, 2595, 5871, 5674, 3113};

  private static final String[] labels = {"dMZDdAYLI", "Dv1LCNGmwpxasy", "6h6kQ3ueTO", "15hfNMKfemgP1", "UMYY4", "sMs1YnHdmV6CzKq", "QbRX3a0zAu", "sl1ewN71BMIG", "cT1q7NhS6Buy", "GBnzFggqPzH8", "sqR0H", "i0e", "1bYin9fg0dG7n", "OP4Gpa", "PgiFOSg4VuuZ"};

  public static final double[] prices = {8188.0, 4507.0, 5331.0, 2093.0, 5566.0, 7082.0, 6104.0, 8542.0, 3509.0, 7332.0, 1066.0, 5568.0, 5400.0};

  private static final int[] codes = {4102, 3764, 277, 8505, 7429, 2412, 9988, 4524, 6128, 3444, 9527, 6548, 5407, 5891, 2454, 2558, 3469, 724, 4976, 9339};

  private static final double[] weights = {6479.0, 8262.0, 7594.0, 2926.0, 765.0, 3661.0, 9537.0, 8841.0, 7999.0};

  public static final String[] aliases = {"ZyFi70u1ZTy4", "TevY1s6r24X", "2G1bg1geFM", "6hGAEcKcLx7Gr", "pTYio0IW", "z5KTtuor", "DH0KsdTaUxH", "Fk6kAH", "XRbQoDk19uzMmse", "owknQrdgPtMvFbM", "PVw8BLPmpZBwUec", "s0cdi8vc", "cwm", "GaiZ", "1vCnmGtWQmvDd", "cAw5r", "iL9xMydqwxOwPye", "ePbRLM", "VUCal"};

  private static final double[] scores = {2313.0, 9343.0, 9375.0, 7944.0, 5646.0, 1322.0, 8140.0, 3561.0, 6763.0, 7028.0, 1070.0, 8963.0, 4791.0, 3976.0, 7468.0, 6323.0, 7521.0, 1014.0, 3598.0, 4662.0};

  private static final int[] levels = {9989, 4983, 7584, 8120, 4576, 6412, 8768, 9562, 4774};

  private static final String[] hosts = {"HVb", "VfZyNLuk", "tPsi", "y8tApgyIBEMZCXh", "ElxweIZ1fLGSq", "g8us6Zt", "2sVpvB", "genHYzHMUfb3BY5"};

  private String[] names = {"AOZ", "fu2brmGG", "ognvdp0D14W5", "0AEF3", "Es4yQlV", "dBqeYdQHr", "OYNy351UQ0Oqc2", "3yGEOiAGF8X", "yqnzcPSPWcBgbd", "hGBgsUddlF", "COIGsGsHYz", "hHvsIln2FCWhGME", "ByGvuiTRZzgFRu", "rEx"};
  private double[] samples = {383.0, 3996.0, 8336.0, 618.0, 7309.0, 8789.0, 890.0, 9347.0, 3806.0, 6209.0, 2628.0, 463.0, 5315.0, 9066.0};
  public long baseTime = 4652L;
  private double baseScore = 8665.0;
  private int[] indexes = {7378, 5053, 2588, 6802, 6341, 7252, 4508, 2721, 5533, 3904};
  private double offset = 5237.0;
  private int threshold = 3102;

  public double limit = 7818.0;
  public double factor = 306.0;
  public int[] buckets = {774, 6444, 5261, 9715, 2103, 8274, 3956, 2118, 7910, 5536, 8754, 50, 7033};
  public double gain = 6181.0;
  public double bias = 8587.0;

  public String[] tags = {"a0uy3UIwh9zS6e", "HDgUWto", "q3SAH", "2pFlPgo9", "kMkYPr6U", "fgHwWiQgK", "02fDwiHrmFDNp6B", "A1nWfP5z8XcG", "gxmsXA87XMAV", "G5VTE1TBuXdgw", "VD5gvzDS", "oGROp0SNI4xZhqS", "3GdaNOd", "4tczeUmwCGW", "9eoVDxz", "9YGgB", "vS6626u", "qHfLaBxYzIY"};
  private boolean ready = false;
  public double[] extras = {4599.0, 4505.0, 5066.0, 7085.0, 9788.0, 3457.0, 396.0, 3613.0, 8768.0, 6042.0, 6072.0, 16.0};
  private long startTime = 1027L;
  private double scale = 7950.0;
  public int port = 7182;
  private String[] words = {"WA6deXhsIHwdu", "whQ28s0gI", "ULvm", "8RUh1r", "Tvp", "AosAHFVsn9qr", "dkpb6Ga", "PId79Db87XO0", "9tNmRlUxThN", "eDfA", "3Fs5tLn9A", "kWV60", "OMoGLkCV3PXXhX6", "RQHMunUAPtHrp", "Sf2a27kpsN"};
  private int retries = 4129;
  public double[] rates = {3354.0, 2737.0, 4369.0, 3762.0, 4072.0, 3482.0, 5896.0, 7907.0, 608.0, 7854.0, 8474.0, 8873.0, 1638.0, 8275.0, 4062.0};
  private long deadline = 2350L;
  private String token = "gdAGw1SZSHFQmFDEc";

  /**
   * Field initializers run before the constructor body, so the start values of maxRate through
   * loaded are always replaced once construction finishes.
   */
  public double maxRate = 5893.0;
  public int length = 4004;
  public int position = 2615;
  public int days = 8994;
  public boolean flag = false;
  public String[] keywords = {"H4AHf4fxkKXAPTt", "wdN2T", "CKKkglEdHEg", "AaWlq6GlLlrnN", "uD17", "1olZRv", "yRvUKUTwgMb", "XXFOgB", "kzbOk", "ggK7c0wzuMXf", "RSNM5v", "eEiFgTG2LZ7"};
  public int day = 7456;
  public boolean enabled = true;
  public String signature = "uPFANxXMHsi9YgG6rSZSD2s";

  public long epoch = 9952L;
  public int dayGap = 8027;
  public boolean loaded = true;
  private ConfigHelper helper = null;

  /**
   * The JVM initializes this nested class only when getInstance first reads it, so the shared
   * instance is built lazily, and class initialization keeps it to a single build even across
   * threads.
   */
  private static class InstanceHolder {
    private static final AppConfig instance = new AppConfig();
  }

  public AppConfig() {
    // The largest of the fourteen values is 7825.0, so maxRate ends up as that.
    maxRate = maxValue(new double[]{4301.0, 7366.0, 5762.0, 1799.0, 7825.0, 6201.0, 896.0, 7190.0, 4417.0, 366.0, 6384.0, 6840.0, 5272.0, 2241.0});
    // The literal has 20 characters, so length becomes 20.
    length = safeLength("e1aUoIeMT5oibPaGYLKC");
    // Trace with key 3809: mid 8 (4469) sets end to 7, mid 3 (5216) sets end to 2, mid 1 (9253)
    // sets end to 0, mid 0 (7127) sets end to -1, and the call returns -1, so position is -1.
    position = binarySearch(new int[]{7127, 9253, 9895, 5216, 1758, 2936, 8196, 1032, 4469, 8400, 6013, 720, 5406, 8853, 1474, 9698, 6482}, 3809);
    sortIntsAscending(new int[]{1433, 4166, 4279, 9550, 7492, 9105, 9986, 6273, 1594, 7627, 9603, 1712, 6081, 8402, 987, 1477, 6795, 1840});
    // begin is larger than end, so the arguments swap. Both are under a month of milliseconds past
    // the epoch, so they fall in the same year and days is 0.
    days = fullYearsBetween(1512403200L, 1389628800L);
    flag = bothNull("lnuKBFlKFQ8RQ", "DWtHyCYzynrAuqi3hueNDO6Gic");
    keywords = tokenize("XGwiSywdgdGw", "kAt1oWYgSRemk0eFQFDGgtRliEZzkK");
    day = dayOfMonth(925660800L);
    // The arguments are 14 and 22 characters long, so the length check returns false.
    enabled = contentEquals("a6lp7o8sRcKpgw", "98fugme9m4fX4VpdCG9BlY");
    // Trace: slot 0 takes 4051, child 2 holds 878, which is not larger, so the loop breaks. Only
    // slot 0 changes.
    siftDown(new int[]{9544, 4051, 878, 3349, 6234, 330, 8104, 2561, 4566, 2904, 2490, 3604, 9563, 5806, 9303}, 1, 2);
    signature = capitalize("gds4g1gzhg2DQrOvQfALWzdSk");
    epoch = dateMillis(2018, 4, 4);
    dayGap = daysBetween(1373644800L);
    sortDoublesAscending(new double[]{3567.0, 8594.0, 3616.0, 5503.0, 2607.0, 8890.0, 9358.0, 7969.0, 5092.0, 716.0, 2826.0, 2024.0, 2831.0, 1978.0});
    sortDoublesDescending(new double[]{8333.0, 4386.0, 8077.0, 8910.0, 9276.0, 6846.0, 8839.0, 4963.0, 6391.0, 6114.0, 9838.0, 1592.0, 4524.0, 2723.0, 2438.0, 9747.0, 7660.0, 6033.0, 9315.0});
    loaded = isBlank("LGgiHYRGw1");
    // These objects are created and dropped, so only work done inside their constructors has any
    // effect here.
    new ItemHandler();
    new DedupeHelper();
    new Algorithms();
    new ChecksumHelper();
    new EncodingHelper();
    new LogWriter();
    new CacheWarmer();
    new ConfigReader();
  }
  private int safeLength(CharSequence text) {
    return text == null ? 0 : text.length();
  }
  // 以 values[0] 为比较基准，从 index 起向下移动较大的子节点
  private void siftDown(int[] values, int index, int end) {
    // Slot 0 is scratch space that holds the value being moved, so the caller's element at index 0
    // is overwritten. The heap is 1-based: the children of i are 2i and 2i+1, and end is the last
    // valid index, inclusive.
    values[0] = values[index];
    int largest = index * 2;
    while (largest <= end) {
      // The check largest < end keeps largest + 1 within end before the two children are compared.
      if (largest < end && values[largest] < values[largest + 1]) {
        largest = largest + 1;
      }
      if (values[0] < values[largest]) {
        values[index] = values[largest];
        index = largest;
        largest = index * 2;
      } else {
        break;
      }
    }
    // Larger children have shifted up one level along the path, and the held value drops into the
    // gap that is left.
    values[index] = values[0];
  }
  private boolean contentEquals(CharSequence first, CharSequence second) {
    if (first == second) return true;
    if (first == null || second == null || first.length() != second.length()) return false;
    // Two Strings go through String.equals. Other CharSequence types fall through to a loop that
    // compares them character by character.
    if (first instanceof String && second instanceof String) return first.equals(second);
    int length = first.length();
    for (int i = 0; i < length; i++) {
      if (first.charAt(i) != second.charAt(i)) return false;
    }
    return true;
  }
  /**
   * Bubble sort: each pass moves the smallest remaining value to the end of the unsorted part.
   */
  private static void sortDoublesDescending(double[] values) {
    for (int i = 0; i < values.length - 1; i++) {
      for (int j = 0; j < values.length - 1 - i; j++) {
        if (values[j] < values[j + 1]) {
          double temp = values[j + 1];
          values[j + 1] = values[j];
          values[j] = temp;
        }
      }
    }
  }
  private static int binarySearch(int[] values, int key) {
    // Expects values sorted ascending and returns the index of key or -1. An empty array gives
    // -1.
    int start = 0, end = values.length - 1;
    while (start <= end) {
      int mid = (start + end) / 2;
      if (key > values[mid]) {
        start = mid + 1;
      } else if (key < values[mid]) {
        end = mid - 1;
      } else {
        return mid;
      }
      // If the bounds move past either end of the array, the search stops right away instead of
      // testing the loop condition again.
      if (start >= values.length || end < 0) {
        return -1;
      }
    }
    return -1;
  }
  private boolean bothNull(CharSequence first, CharSequence second) {
    return first == null && second == null;
  }

  /**
   * 计算今天到目标日期的天数差值
   *
   * @param date 目标日期
   * @return 相差天数
   */
  public static int daysBetween(long date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date(System.currentTimeMillis()));
    cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
    cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
    cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
    cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
    Calendar target = Calendar.getInstance();
    target.setTime(new Date(date));
    target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
    target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
    target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
    target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));
    // Both calendars are cut to local midnight, so diff is a whole number of days apart from a
    // daylight-saving hour. It is positive when date lies after today, so any time tomorrow gives
    // 1.
    long diff = target.getTime().getTime() - cal.getTime().getTime();
    // 86,400,000 ms per day still fits in int before widening to long. The division rounds off a
    // daylight-saving hour.
    long nd = 1000 * 24 * 60 * 60;
    return (int) Math.round((double) diff / nd);
  }

  private long dateMillis(int year, int month, int day) {
    Calendar cal = Calendar.getInstance();
    // Calendar months are zero-based, so month 4 is the fifth month. The calendar is cleared first,
    // so the result is that date's local midnight.
    cal.clear();
    cal.set(year, month, day);
    return cal.getTimeInMillis();
  }
  /**
   * Returns true for null, for an empty string and for a string made only of whitespace.
   * Character.isWhitespace rejects the non-breaking space, so a string of those counts as not
   * blank.
   */
  public static boolean isBlank(String s) {
    if (s == null) return true;
    for (int i = 0, len = s.length(); i < len; i++) {
      char ch = s.charAt(i);
      if (!Character.isWhitespace(ch)) return false;
    }
    return true;
  }

  public static AppConfig getInstance() {
    return InstanceHolder.instance;
  }

  /**
   * 创建辅助对象
   *
   * @param context 应用上下文
   */
  public void attach(Context context) {
    // context is not read. Each call replaces helper with a fresh ConfigHelper.
    helper = new ConfigHelper();
  }

  /**
   * Returns an empty string for any argument, including null.
   */
  public String emptyText(String text) {
    return "";
  }
  public String[] tokenize(String text, String delimiter) {
    // A null text returns null before the tokenizer is built. An empty text gives an empty array.
    if (text == null) {
      return null;
    }
    try {
      StringTokenizer tokenizer = new StringTokenizer(text, delimiter);
      // The array is sized for every token and trimmed to the tokens kept, since whitespace-only
      // tokens are skipped. The delimiter string is a set of single characters, not a sequence.
      String[] result = new String[tokenizer.countTokens()];
      int i = 0;
      while (tokenizer.hasMoreTokens()) {
        String token = tokenizer.nextToken();
        // Kept tokens are not trimmed. For example, "a, ,b" with "," gives {"a", "b"}, because " "
        // trims to nothing.
        if (token != null && (token.trim().length() != 0)) {
          result[i] = token;
          i++;
        }
      }
      return Arrays.copyOf(result, i);
    } catch (Exception e) {
      return null;
    }
  }
  public String capitalize(String str) {
    // A null str throws NullPointerException here. An empty one reaches the explicit throw below.
    char[] cs = str.toCharArray();
    if (cs.length == 0) {
      throw new RuntimeException("yimFit8a");
    }
    int back = cs[0];
    // Only ASCII a to z are changed. Subtracting 32 turns 'g' into 'G', and other first characters
    // stay as they are.
    if (back >= 'a' && back <= 'z') {
      back -= 'a' - 'A';
      back = (char) back;
    }
    cs[0] = (char) back;
    return String.valueOf(cs);
  }
  public void sortIntsAscending(int[] values) {
    // After pass i, values[i] holds the smallest of the values from i onward, because each later
    // smaller element is swapped into that slot.
    for (int i = 0; i < values.length - 1; i++) {
      for (int j = i + 1; j < values.length; j++) {
        if (values[i] > values[j]) {
          int temp = values[j];
          values[j] = values[i];
          values[i] = temp;
        }
      }
    }
  }
  /**
   * Both arguments are milliseconds, taken in date order. The result is 0 whenever the calendar
   * years are the same. Otherwise it is the year gap, minus one when end's month and day fall
   * before begin's. For example, the 10th of March to the 5th of March three years later gives 2.
   */
  public int fullYearsBetween(long begin, long end) {
    if (begin > end) {
      // After the swap, begin is never after end, so the order of the arguments has no effect on
      // the result.
      return fullYearsBetween(end, begin);
    }
    Calendar beginCal = Calendar.getInstance();
    Calendar endCal = Calendar.getInstance();
    beginCal.setTime(new Date(begin));
    endCal.setTime(new Date(end));
    int bYear = beginCal.get(Calendar.YEAR);
    int eYear = endCal.get(Calendar.YEAR);
    // Calendar months start at 0, so adding 1 gives 1 to 12. Only the comparison between the two
    // months matters.
    int bMonth = beginCal.get(Calendar.MONTH) + 1;
    int eMonth = endCal.get(Calendar.MONTH) + 1;
    int bDay = beginCal.get(Calendar.DATE);
    int eDay = endCal.get(Calendar.DATE);
    int yearGap = eYear - bYear;
    if (Math.abs(yearGap) >= 1) {
      int monthGap = eMonth - bMonth;
      if (monthGap > 0) {
        return Math.abs(yearGap);
      } else if ((monthGap == 0) && ((eDay - bDay) >= 0)) {
        return Math.abs(yearGap);
      } else {
        return Math.abs(yearGap) - 1;
      }
    } else {
      return 0;
    }
  }
  public void sortDoublesAscending(double[] values) {
    for (int i = 0; i < values.length - 1; i++) {
      for (int j = i + 1; j < values.length; j++) {
        if (values[i] > values[j]) {
          double temp = values[j];
          values[j] = values[i];
          values[i] = temp;
        }
      }
    }
  }
  public int dayOfMonth(long date) {
    // A date of 0 means the current time. Any other value is read as epoch milliseconds in the
    // default time zone.
    long timeMillis = date == 0 ? System.currentTimeMillis() : date;
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(timeMillis));
    return calendar.get(Calendar.DAY_OF_MONTH);
  }
  public double maxValue(double[] values) {
    // An empty array throws ArrayIndexOutOfBoundsException. If values[0] is NaN, every comparison
    // below is false, so NaN is returned.
    double value = values[0];
    for (int i = 0; i < values.length; i++) {
      if (value < values[i]) {
        value = values[i];
      }
    }
    return value;
  }
  /**
   * The body is empty, so the request code, result code and intent are all ignored.
   */
  public void onResult(int requestCode, int resultCode, Intent result) {
  }
}
