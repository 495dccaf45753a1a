/*
 * Gathers small stand-alone helpers for calendar arithmetic, string handling and int or double
 * arrays. None of them shares state with another, and only monthsBetween calls a helper, itself.
 * The constructor calls each helper once with fixed arguments and stores most of the results in
 * fields. Building an instance therefore reads the current clock and default time zone, so
 * dateString and tagValue change from day to day.
 */
package app.util39;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MiscUtils {
  private static final double[] scaleTable = new double[]{436.0,8122.0,6802.0,6009.0,4385.0,1871.0,4674.0,5093.0,8759.0,3632.0,7595.0,4026.0,6151.0,6001.0,6686.0,7943.0,4184.0,7221.0,2549.0};
  public static final String[] lookupKeys = new String[]{"GciDb1Dog7i","EZqUZWQu024dL6c","cTrQi","VyrUs5b","hNhh8kEY","HVvp7LKxEYL","1rgmgMQxW9N","k3OcAlxZ","Ov91kTbe","lH3D5LKdsl12We5","4UB","apbCfQglGHl","DDqLQ5wG3","y7izwOCX","mutANyenGFthGc","dwRnN8a","o1wBH","G5k9Knyr","gOao","QFRL"};
  public static final int[] codeTable = new int[]{8540,5227,1868,1683,5323,8698,116,2151,8691,8358,4074};
  public static final int[] sampleCodes = new int[]{2336,3361,6238,9110,9896,2506,8614,9320};
  private static final int[] slotTable = new int[]{1281,9466,2379,9386,5300,2327,1539,6624,1639,1232,6312,6469,6521,9292,3263,3714,5039};
  public static final double[] priceTable = new double[]{4215.0,173.0,3085.0,4344.0,5530.0,6186.0,1250.0,7174.0,9049.0,835.0};
  public static final int[] indexValues = new int[]{3852,1692,6866,2679,781,6308,2372,1884,9451,7131,9254,2595,3470,4147,326,4529,6420,2718,8192,723};
  public static final String[] labelKeys = new String[]{"1i5obguVK","eC0Zq","BmLlAlk","ZqcGdDfbsbcOwS","RY0ylgAg","pw9ugzD","emE7vey","a5RHODifEuc","XuKu303z","VIce7KVYWss","1IZKG0G7","TLpBK"};
  public String[] tokenList = new String[]{"Dxg9grQq2Mh","5bYoaCqmvKt","Sk06ram","8Gg","0iIPqD","cz3hOc","keBP","S3B8ia0Zq","mU940Bhg","xiwuBant","vM5i","P85i","uNoo4F","8ciHUWPP","dSs9ak1vuv","3eZeP9gGoopd","mK4buvgN8U8x","PO9FSDz3P5o13","T5zVI5"};
  public int retryLimit = 3133;
  public int[] cipherCodes = new int[]{915,9976,2047,1403,5313,3262,924,8763,1578,2197,6683,802,9316,3597,1628,5443,7905,2538};
  public String[] secretWords = new String[]{"eGde0GYCRiIAo","F4cU041CWLNxcQA","0YZYrUyHkc","KbKyWVoFE6AE9cR","sh2","hpObomGw8u7","bIsuPmUD","IudqNO7","XDiHFzLEr","XxFWuWFe7BOhRd","UBB7ss3RvG3k","gQI9Z","waNSkWe","tN6k","WiF","EhUOPi","lom6Zzpa","WysPqnQ6kT"};
  public String defaultLabel = "VliookZ";
  private String[] rawTokens = new String[]{"QpbE","gCiMtIMmYx","6M1iCVYO","ds35soeBH5K","Va5VKlh6XUvRFZ","TMOH6WkGG","nDx8ZhSZTTOUD","QpHILggTTMfW1","9TGYcaX","BnF","2tg","0rwBPgrP4","tB0b9dflkoghPc"};
  public double[] scaleFactors = new double[]{7163.0,3034.0,9612.0,4500.0,9580.0,6891.0,5046.0,7810.0,5620.0,9175.0,1220.0,9959.0,9874.0,2993.0,5688.0,6659.0};
  private int[] shuffleKeys = new int[]{9603,9340,6424,9102,5048,274,3808,3708,8963,5297,1378,3646,3961,6876,8239,4347,9927,1565};
  public double ratio = 3732.0;
  private long seedValue = 7537L;
  public String[] fallbackWords = new String[]{"XZNTEL1igp5m7A","t0vOu4wZmNRg","u3fn7","yDEa","qMv6wULhoeN02Y0","DEx","LgM","xUVsNpCiXRNDz","1V105","dLDAkeVZVYsT","IDG7T","H7Kh","BvcGGL","xYkGkTrXbkLD7","3wLUeVyKhM5T","QgPdYn7b","gLgipGRHvXB","Xyp7d9q","flbUCqZzRKx","6PCP2BNC4bKN6sr"};
  private boolean enabled = true;
  private String dayLabel = "DkiDCrhV9wBKLocO10GKelz";
  /**
   * The constructor reassigns every field from here through maxIndex, so these initial values are
   * never seen once an instance is built.
   */
  public int maxCount = 9493;
  public String headerText = "QEg5L8g6s6Wmegsis3BzKiF2Wg";
  public long timeoutMillis = 6139L;
  public int weekdayIndex = 909;
  public String prefixText = "xhlKryGw";
  public String dateString = "4mvAWzvNI9b";
  public String nameSuffix = "KVBDuisWGSNbrtRDHK9NDhWZqA";
  public String tagValue = "QoINOy";
  public long startEpoch = 5502L;
  public String footerText = "1nQ4aQTGcd5KM1qlt84YSruGPTIA";
  public boolean flagSet = false;
  public int dateWeekday = 7117;
  public String reversedText = "p3h";
  public int parsedInt = 7997;
  public int maxIndex = 6506;

  /**
   * Results for the fixed arguments: maxCount becomes 0, because 9375 is the first and largest
   * entry. maxIndex becomes 9348, prefixText becomes "1", nameSuffix stays "gKPNN", flagSet is
   * false because the lengths 3 and 16 differ, dateWeekday is 2 for a Tuesday, reversedText is
   * "fBBNSN" and parsedInt is 0, since 'D' is not a digit.
   */
  public MiscUtils() {
    maxCount = indexOfMax(new int[]{9375,3068,8559,6062,4745,6247,7379,4194,3735,8075,2475,4518,6230,181,6603,8669,6371,3122});
    headerText = weekdayNameOf(2016, 7, 27);
    siftDown(new int[]{7473,5776,3659,5007,8899,8211,6129,622,4895,2997,1935,7849,873,6110}, 1, 2);
    timeoutMillis = addMonthsToMillis(1284652800L, 1);
    weekdayIndex = monthsBetween(1667318400L, 911664000L);
    sortDescending(new double[]{8532.0,7279.0,4695.0,9561.0,5051.0,9271.0,9947.0,1000.0,8302.0,4705.0,1829.0,3838.0,9878.0,6580.0});
    prefixText = lookAndSay(1);
    dateString = lastDayOfNextMonth();
    nameSuffix = decapitalize("gKPNN");
    tagValue = dayNameAfterDays(3);
    startEpoch = addMonthsFromMillis(1565712000L, 6);
    footerText = urlEncode("6LnaNI7wYRqOk4elgScqELr");
    flagSet = contentEquals("YES", "yXI01yGrZUQB698O");
    dateWeekday = weekdayIndexOf("2006-2-21");
    reversedText = reverseString("NSNBBf");
    parsedInt = parseIntSafe("DAuMEC4UFsx0UIgNErGDzsDsb");
    maxIndex = maxOf(new int[]{8143,7424,4069,3283,6414,8274,3146,9348,3072,3092,2230,6005,2065,5930,3865,7843,7686,1254,4495});
  }

  /**
   * Takes today's date in the default time zone, moves it by days (negative values go back) and
   * maps the resulting DAY_OF_WEEK to one of seven fixed strings.
   */
  private static String dayNameAfterDays(int days) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    cal.add(Calendar.DAY_OF_MONTH, days);
    int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
    return dayOfWeek == Calendar.SUNDAY ? "sIIkKAP" : dayOfWeek == Calendar.MONDAY ? "db1reI0" : dayOfWeek == Calendar.TUESDAY ? "Nua" : dayOfWeek == Calendar.WEDNESDAY ? "WrGokD8UPZKOSfq7r27v7zgtGqUR" : (dayOfWeek == Calendar.THURSDAY ? "WeqpVkfZVaUQxGvUc2VD6" : (dayOfWeek == Calendar.FRIDAY ? "2g347DCyFgn7F2VN9pb1qZB" : (dayOfWeek == Calendar.SATURDAY ? "ZlyyvZzM5PWT7qc7C4uQXM" : "6PgyYvoakGkshV")));
  }

  // Weekday of a "y-m-d" date, counted from Monday = 1 to Sunday = 7.
  private static int weekdayIndexOf(String date) {
    String[] parts = date.split("-");
    String year = parts[0];
    String month = parts[1];
    String day = parts[2];
    Calendar cal = Calendar.getInstance();
    // MONTH is 0-based, and a DAY_OF_WEEK of 1 is Sunday. The time of day stays at the current
    // time. Fewer than three parts, or non-numeric parts, throw.
    cal.set(Calendar.YEAR, Integer.parseInt(year));
    cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
    cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
    int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
    if(dayOfWeek == Calendar.SUNDAY) {
      return 7;
    } else if(dayOfWeek == Calendar.TUESDAY) {
      return 2;
    } else if(dayOfWeek == Calendar.WEDNESDAY) {
      return 3;
    } else if(dayOfWeek == Calendar.THURSDAY) {
      return 4;
    } else if(dayOfWeek == Calendar.FRIDAY) {
      return 5;
    } else {
      // Monday, and any value not matched above, falls through to 1.
      return dayOfWeek == Calendar.SATURDAY?6:1;
    }
  }

  // Parses a leading integer after spaces and an optional sign, saturating at the int bounds.
  public static int parseIntSafe(String text) {
    if(text == null) {
      return 0;
    } else {
      int length = text.length();
      if(length == 0) {
        return 0;
      } else {
        int pos;
        int result;
        // Only the space character (32) is skipped, not tabs or other whitespace. A string of
        // nothing but spaces returns 0 before any index past the end is read.
        for(pos = 0; text.charAt(pos) == 32; ) {
          if(++pos == length) {
            return 0;
          }
        }

        int sign;
        if(text.charAt(pos) == 45) {
          sign = -1;
        } else {
          sign = 1;
        }

        // Only one sign character is consumed. For "+-5" the second character is not a digit, so
        // the loop never runs and the result is 0.
        if(text.charAt(pos) == 45 || text.charAt(pos) == 43) {
          ++pos;
        }

        // Parsing stops at the first non-digit, so " 42abc" gives 42. Input with no digits after
        // the sign gives 0.
        for(result = 0; pos < length && text.charAt(pos) >= 48 && text.charAt(pos) <= 57; ++pos) {
          // The check runs before multiplying so result*10+digit can never overflow. For
          // "2147483648", nine digits build 214748364, then '8' > '7' (55) returns MAX_VALUE.
          // "-2147483648" takes the same branch and returns MIN_VALUE, which is also the exact
          // value.
          if(result > 214748364 || result == 214748364 && text.charAt(pos) > 55) {
            if(sign > 0) {
              return Integer.MAX_VALUE;
            }

            return Integer.MIN_VALUE;
          }

          result = result * 10 + (text.charAt(pos) - 48);
        }

        return sign * result;
      }
    }
  }

  private String decapitalize(String text) {
    if(text != null && text.length() != 0) {
      char first = text.charAt(0);
      // A first character that is not uppercase, such as a lowercase letter or a digit, leaves the
      // string unchanged.
      if(!Character.isUpperCase(first)) {
        return text;
      } else {
        StringBuilder builder = new StringBuilder();
        // Character.toLowerCase turns a capital into its lowercase letter. Null and empty input
        // both return "".
        builder.append(String.valueOf(Character.toLowerCase(first)));
        builder.append(text.substring(1));
        return builder.toString();
      }
    } else {
      return "";
    }
  }

  /**
   * Calendar.add clamps to the last valid day, so a Jan 31 time plus one month gives Feb 28 or 29
   * at the same time of day. The millis value is read in the default time zone.
   */
  private long addMonthsToMillis(long millis, int months) {
    Calendar c = Calendar.getInstance();
    Date d = new Date(millis);
    c.setTime(d);
    c.add(Calendar.MONTH, months);
    return c.getTime().getTime();
  }

  // Returns the index of the first largest value.
  public static int indexOfMax(int[] values) {
    int index = 0;
    // An empty array skips the loop and returns 0. The strict < keeps the earlier index on ties.
    for(int i = 0; i < values.length; ++i) {
      if(values[index] < values[i]) {
        index = i;
      }
    }

    return index;
  }

  /**
   * month is 1-based and converted to Calendar's 0-based MONTH. The time of day stays at the
   * current time and does not affect the weekday.
   */
  public static String weekdayNameOf(int year, int month, int day) {
    Calendar c = Calendar.getInstance();
    c.set(Calendar.YEAR, year);
    c.set(Calendar.MONTH, month - 1);
    c.set(Calendar.DAY_OF_MONTH, day);
    return c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? "xlRG2" : (c.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY ? "vCaKF2G5etg21F3yvZUE4drG9RC6W" : (c.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY ? "SN7Da7EMMLvrIN4hsWyWm" : (c.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY ? "gdEDMWkN9gPNT12aeaDU8RZrGQ" : (c.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY ? "k6hh8ZNFDEGLZy" : (c.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY ? "cPRVcgP81oeC" : (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ? "1Ye2YXoiOBv6bCpLrqUM9QBvVtvK2l" : ""))))));
  }

  /**
   * Counts calendar-month boundaries between the two instants in the default time zone and ignores
   * the day of month. The order of the arguments does not change the result.
   */
  private int monthsBetween(long millis1, long millis2) {
    Calendar first = Calendar.getInstance();
    Calendar second = Calendar.getInstance();
    Date firstDate = new Date(millis1);
    Date secondDate = new Date(millis2);
    first.setTime(firstDate);
    second.setTime(secondDate);
    int firstYear = first.get(Calendar.YEAR);
    int secondYear = second.get(Calendar.YEAR);
    if(firstYear > secondYear) {
      // Swapping puts the earlier year first, so the count below is never negative.
      return monthsBetween(millis2, millis1);
    }
    if(firstYear == secondYear) {
      return Math.abs(first.get(Calendar.MONTH) - second.get(Calendar.MONTH));
    } else {
      // Example: Nov 2020 (MONTH 10) to Feb 2022 (MONTH 1). The months left after November are 12
      // - 11 = 1, the months into 2022 through February are 2, and there is one full year between
      // (12), giving 15.
      int monthsLeft = 12 - (first.get(Calendar.MONTH) + 1);
      int monthsInto = second.get(Calendar.MONTH) + 1;
      return Math.abs(secondYear - firstYear - 1) * 12 + monthsLeft + monthsInto;
    }
  }

  // Last day of next month, as yyyy-MM-dd.
  private static String lastDayOfNextMonth() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    Calendar cal = Calendar.getInstance();
    // Moving to day 1 before adding the months avoids clamping. On Dec 31, adding two months first
    // would give Feb 28, and stepping back a day would then land on Feb 27.
    cal.set(Calendar.DAY_OF_MONTH, 1);
    // Example: on Mar 15 the date becomes Mar 1, then May 1, then Apr 30 one step below.
    cal.add(Calendar.MONTH, 2);
    cal.add(Calendar.DAY_OF_MONTH, -1);
    String formatted = format.format(cal.getTime());
    return formatted;
  }

  public static String reverseString(String text) {
    if(text == null) {
      return "";
    } else {
      int length = text.length();
      if(length <= 1) {
        return text;
      } else {
        // Swapping the first half with the mirrored second half leaves the middle char of an odd
        // length in place. For "NSNBBf", half is 3 and the result is "fBBNSN".
        int half = length >> 1;
        char[] chars = text.toCharArray();

        for(int i = 0; i < half; ++i) {
          char temp = chars[i];
          chars[i] = chars[length - i - 1];
          chars[length - i - 1] = temp;
        }

        return new String(chars);
      }
    }
  }

  public static int maxOf(int[] values) {
    // An empty array throws here. Starting i at 0 only compares values[0] with itself.
    int max = values[0];
    for(int i = 0; i < values.length; ++i) {
      if(max < values[i]) {
        max = values[i];
      }
    }
    return max;
  }

  private long addMonthsFromMillis(long millis, int months) {
    Calendar cal = Calendar.getInstance();
    Date date = new Date(millis);
    cal.setTime(date);
    cal.add(Calendar.MONTH, months);
    return cal.getTime().getTime();
  }

  /**
   * Sorts in place. For each position i, every later larger value is swapped in, so values[i] ends
   * as the largest of values[i..]. Takes O(n²) comparisons.
   */
  public void sortDescending(double[] values) {
    for(int i = 0; i < values.length - 1; ++i) {
      for(int j = i + 1; j < values.length; ++j) {
        if(values[i] < values[j]) {
          double temp = values[j];
          values[j] = values[i];
          values[i] = temp;
        }
      }
    }
  }

  // Heap sift-down of values[start], which the method first puts in values[0].
  public void siftDown(int[] values, int start, int end) {
    // Treats values[1..end] as a 1-based max-heap, where the children of k are 2k and 2k+1.
    // values[0] holds the sinking value, so the caller's values[0] is overwritten. end must be a
    // valid index.
    values[0] = values[start];
    int root = start;
    int sink = 2 * root;
    while(sink <= end) {
      // Picks the larger child, checking sink < end so that sink + 1 stays within the heap.
      if(sink < end && values[sink] < values[sink + 1]) {
        sink += 1;
      }

      // Larger children move up one level into the hole at root, and the saved value is written
      // once into the final hole after the loop.
      if(values[0] < values[sink]) {
        values[root] = values[sink];
        root = sink;
        sink *= 2;
      }
      else {
        break;
      }
    }

    values[root] = values[0];
  }

  public String urlEncode(String input) {
    StringBuffer result = new StringBuffer();
    for(int i = 0; i < input.length(); ++i) {
      char ch = input.charAt(i);
      // Every char from 0 to 255 is copied unchanged, including spaces, '%' and Latin-1 letters.
      // Only chars above 255 are percent-encoded, so 'é' (233) stays as is. Null input throws at
      // input.length().
      if(ch >= 0 && ch <= 255) {
        result.append(ch);
      }
      else {
        byte[] bytes = new byte[0];

        try {
          // Takes one whole code point, so a surrogate pair is encoded together. The following
          // line then skips its second char.
          bytes = input.substring(i, i + Character.charCount(input.codePointAt(i))).getBytes("utf-8");
          i += Character.charCount(input.codePointAt(i)) - 1;
        }
        catch(Exception ex) {
          System.out.println(ex);
        }

        for(int j = 0; j < bytes.length; ++j) {
          int value = bytes[j];
          if(value < 0) {
            // Turns the signed byte back into 0..255. For '€' the UTF-8 bytes -30, -126, -84
            // become 226, 130, 172, giving "%E2%82%AC". Multi-byte UTF-8 bytes are all at least
            // 0x80, so each always prints as two hex digits.
            value += 256;
          }

          result.append("%" + Integer.toHexString(value).toUpperCase());
        }
      }
    }

    String encoded = result.toString();
    return encoded;
  }

  public String lookAndSay(int n) {
    String result = "1";

    while(true) {
      // n counts terms, starting from "1", so n <= 1 returns "1". For n = 4 the terms are "1",
      // "11", "21", "1211".
      --n;
      if(n <= 0) {
        return result;
      }

      StringBuilder builder = new StringBuilder();
      int i = 0;

      while(i < result.length()) {
        int j;
        // Advances j over the run of chars equal to result.charAt(i), so j - i is the run length.
        // The run is then written as count followed by the digit.
        for(j = i; j < result.length() && result.charAt(j) == result.charAt(i); ++j) {
          ;
        }

        int count = j - i;
        builder.append("" + count);
        builder.append(result.charAt(i));
        i = j;
      }

      result = builder.toString();
    }
  }

  public boolean contentEquals(CharSequence first, CharSequence second) {
    // Two nulls, or the same reference, are equal. Exactly one null is unequal.
    if(first == second) {
      return true;
    } else if(first != null && second != null) {
      int length = first.length();
      if(length != second.length()) {
        return false;
      } else if(first instanceof String && second instanceof String) {
        return first.equals(second);
      } else {
        for(int i = 0; i < length; ++i) {
          if(first.charAt(i) != second.charAt(i)) {
            return false;
          }
        }

        return true;
      }
    } else {
      return false;
    }
  }
}
