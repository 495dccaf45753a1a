/*
 * Provides calendar arithmetic in the JVM default time zone, plus small array, string and digit
 * routines. The date methods build a java.util.Calendar from epoch milliseconds or a "yyyy-MM-dd"
 * string, adjust or read its fields, and convert back to milliseconds. Apart from their arguments,
 * the only outside input they read is the current clock. The constructor runs many of the helpers
 * once on fixed inputs and stores their results in public fields. Building an instance therefore
 * depends on today's date and the default zone.
 */
package app.util21;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarUtils {
 private static final String[] tokens = (
    new ArrayList<String>(Arrays.asList("uYR", "SdgFSgCoovYBMs", "kWIUBBbEq", "I4bGwaDa", "APZqghg", "vtLEVXBpifv", "B1RzKUyg2", "TN7kW", "7f9BlgWg8B1oF", "TEGX8", "HumhW45UuQQ9", "pyp8Igg1s4OREA", "LtWQlQqk", "dNX5wHKgul5ZA", "wtH8", "tTMv4hgZCh", "t1nCyKCKG5P")))
    .toArray(new String[0]);

 private static final double[] samples = new double[] { 7269, 6795, 3148, 4636, 3691, 2172, 1724, 2245, 7592 };
    public static final int[] codes = new int[] { 8702, 8076, 4302, 5781, 5925, 6096, 8925, 7857, 4003, 4611, 6310, 6425, 9616, 136, 1169, 2020, 5681 };
        public static final int[] counts = new int[] { 3418, 3398, 1543, 4664, 7423, 3661, 4322, 8962, 1941, 9726, 1470, 9549, 2249, 3514, 4769, 9417, 2844, 5900, 1713, 5321 };
    private static final int[] offsets = new int[] { 628, 4889, 5772, 6635, 2078, 5022, 7034, 5633, 9698, 2197, 5804, 7950, 7606, 8687, 997, 4297, 9380, 8515, 9632, 674 };
    public static final double[] ratios = new double[] { 1903, 6705, 4269, 418, 1812, 6761, 5502, 9490, 8250, 3807, 8386, 6289 };
    private static final int[] steps = new int[] { 3832, 9648, 1816, 2964, 7747, 711, 7339, 6776, 3265 };
    private static final int[] levels = new int[] { 2930, 9088, 7700, 8564, 5334, 7462, 7478, 3420, 4929, 1066, 8822, 8769, 4263, 235, 5080, 6870 };

 public static final String[] labels = new String[] {
    "S1K73",
    "rvIq",
    "G7p6AX90TaevX6",
    "XUGVB",
    "6ZKp9VlWTgs",
    "GqzlsGtc",
    "2qYrgGQruGG2Z",
    "Y07R",
    "GiG6ayb",
    "SmwXhwCusTrxxXM",
    "hlex",
    "f225SRb3",
    "ssp7BYM31",
    "81oQGT",
    "SswbL",
    "WdiM",
    "pAiN",
    "N6V18kS",
    "eZmDbF4spyr"
};

    private static final double[] scores = new double[] { 1327, 9147, 9283, 7491, 6530, 289, 645, 5388, 1906, 2132, 65 };
public static final double[] rates = new double[] { 4742, 1809, 4794, 9731, 6211, 1891, 6116, 5211, 8154, 762, 3173, 812, 8163, 1047, 9683, 2078, 3053, 9953, 2895 };
 public int limit = 3192;
    private double[] sampleValues = new double[] { 1245, 9642, 2183, 2515, 9507, 6737, 7520, 5316, 9356 };
      private boolean enabled = true;
    public String[] hints = new String[] {
      "dx9SCGcVOq75G",
      "UzYQkSyauPMo",
      "a5Nz4H9pCN4OCPG",
      "MUB31Q",
      "aQpMAGE",
      "S8Nm",
      "GacD9",
      "NlpC",
      "praBmDFRgteL",
      "HtlgLUiu",
      "Vqf4nyFzk",
      "K7TNKOMZIvPM",
      "MGlKO",
      "TuxtQoOgY4ABG",
      "BEGGsFEc3S3xpV",
      "kGmAABzXNyn",
      "ODHRBUG",
      "5ibf",
      "KE3DM4EgF"
    };
      private double baseValue = 9258;
    private int minuteOffset = 7477;
    public boolean active = false;
      public int retryCount = 7550;
    public long elapsedMs = 2941L;
      public long windowMs = 5786L;
    private int[] buckets = new int[] { 1005, 4240, 2352, 9314, 3514, 1619, 6753, 9089, 2746, 6020, 5601, 9347, 9538 };
private double lowerBound = 5854;
         private int cursor = 2104;
      public double ratio = 5779;

 /**
  * Instance field initializers run before this body, including those declared below the
  * constructor, so each assignment here replaces that field's declared default. For example,
  * reversed ends as 748 (from 8470) rather than 3271. The two sort calls reorder arrays that exist
  * only for the call.
  */
 public CalendarUtils() {
  label = labelForDaysAhead(25);

  tag = replaceAll("DIKarPucRgVc", "c7GPxE9Zxt2HMVgG", "noHCRlA4vrCSonbB5BzPTRr6O");

  code = getMinuteOfTime(942595200L);

  dayCheck = haveBothNull("KBq", "Fhc7xg");

  sampleCount = yearsBetween(1821196800L, 1589472000L);

  matchPositions = findWordPermutations("99Y6uIGgZPliuqP5oKeglGNv",
        new String[] { "vd6", "6z51ioll5g", "vWtC", "XPg0D7BhG",
          "mVWHGFlBbP", "0a3imKPSgSWk", "54yafHD7AU5dZkA",
          "4NIIkGNsS4", "ESOcF3rFpgGR", "FLCcqpg2UUi",
          "7LaVgNDGN", "eUzwYZEWSSW" });

  lowIndex = indexOfMin(new double[] { 6634, 8614, 5155, 1229, 2757, 3475, 9956, 7473 });

  peakIndex = indexOfMax(new double[] { 4201, 7193, 272, 8605, 2268, 961, 1726, 6263, 2169, 2885, 4125, 2409, 6416, 7662 });

  reversed = reverseDigits(8470);

  sortAscending(new double[] { 5902, 4812, 8816, 8219, 3396, 1560, 1850, 1198, 7939, 7024, 4193, 7559, 6384, 5225, 6100, 6498, 7289 });

  dayName = weekdayName("2017-12-16");

  nullCheck = isBothNull("omozOgf8LgQSFvclsLU8","mu1qlAX");

  expiryMillis = millisYearsAhead(10);

  minuteIndex = daysBetween(1044028800L, 1881590400L);

  sortDescending(new double[] { 5015, 6743, 2052, 1333, 773, 8983, 8079, 4467, 3062, 1873, 6088, 9357, 9562, 4761, 9067 });

  shiftedMillis = addDays(1641398400L, 6);

  dayGap = dayDiff(1210176000L, 639331200L);

  minuteValue = getMinute(1465401600L);

  weekdayCode = weekdayIndex("2020-12-19");

  totalValue = sum(new double[] { 2696, 4481, 9156, 95, 4668, 7542, 9222, 9519, 9582, 1513, 1209, 555, 2561, 8774 });

  new ArrayDateUtils();
  new DateMathHelper();
  new DateUtils();
  new DedupeHelper();
  new MixedUtils();
  new SampleUtils();
 }

      public String label = "2mDOCCTGok8CFGCMFzlTe";
      public String tag = "VL4EFppdkrbH";
         public int code = 8174;
      public boolean dayCheck = true;
    public int sampleCount = 5624;
      public List<Integer> matchPositions = new ArrayList();
    public int lowIndex = 2208;
     public int peakIndex = 902;
      public int reversed = 3271;
    public String dayName = "NzIW1CptN9SgW7u6H0h13";
      public boolean nullCheck = false;
    public long expiryMillis = 1384L;
     public int minuteIndex = 7574;
      public long shiftedMillis = 4186L;
      public int dayGap = 4;
        public int minuteValue = 4243;
        public int weekdayCode = 8502;
        public double totalValue = 803;

 /**
  * The weekday is computed from the current date plus the given days, so the result changes from
  * day to day. A negative count looks back in time.
  */
 private static String labelForDaysAhead(int days) {
  Calendar calendar = Calendar.getInstance();
  calendar.setTime(new Date());
  calendar.add(Calendar.DAY_OF_MONTH, days);

  switch (calendar.get(Calendar.DAY_OF_WEEK)) {
   case Calendar.SUNDAY: return "C5ciKGpsmoSytv";
   case Calendar.MONDAY: return "QOM4FA51Bd7Mo6B0a";
   case Calendar.TUESDAY: return "LbE6ntVFgIu";
   case Calendar.WEDNESDAY: return "l6C1coSV6G5YYTOO8MAVB2HpT";
   case Calendar.THURSDAY: return "gZ0ciTuxxNUHm0Q8s77";
   case Calendar.FRIDAY: return "yabFPvfA1uhbIvbadmi0V";
   case Calendar.SATURDAY: return "IAi9xR3V5pnC3Fw9ND7grsyOoI9be";
   default: return "5v6huYN8GY1gBs1s6GS9s1xVweRV";
  }
 }

 /**
  * Returns a Monday-first number from 1 to 7. Tuesday through Saturday map to 2 to 6 and Sunday to
  * 7, while Monday falls through to the default of 1. For example, "2020-12-19" is a Saturday and
  * gives 6. Input needs three dash-separated numeric parts; otherwise parsing or indexing throws.
  */
 private static int weekdayIndex(String date) {
  String[] parts = date.split("-");
  String yearPart = parts[0];
  String monthPart = parts[1];
  String dayPart = parts[2];

  Calendar cal = Calendar.getInstance();
  cal.set(Calendar.YEAR, Integer.parseInt(yearPart));
  // Calendar months are zero-based, hence the minus one. The calendar starts at the current
  // instant, and lenient mode rolls out-of-range days forward, e.g. "2021-02-30" becomes March 2.
  cal.set(Calendar.MONTH, Integer.parseInt(monthPart) - 1);
  cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayPart));

  switch (cal.get(Calendar.DAY_OF_WEEK)) {
   case Calendar.SUNDAY: return 7;
   case Calendar.TUESDAY: return 2;
   case Calendar.WEDNESDAY: return 3;
   case Calendar.THURSDAY: return 4;
   case Calendar.FRIDAY: return 5;
   case Calendar.SATURDAY: return 6;
   default: return 1;
  }
 }

 /**
  * Matching ignores case, because both strings are lowercased for searching while characters are
  * copied from the original. Positions found in the lowercased copy are reused on the original,
  * which holds while lowercasing keeps each character's length. A null original gives null, and no
  * match returns the original unchanged. For example, ("AbcABC", "abc", "x") gives "xx".
  */
 public static String replaceAll(String original, String target, String replacement) {
  if (original == null) return null;

  String lowerOriginal = original.toLowerCase();
  String lowerTarget = target.toLowerCase();

  int firstIndex = lowerOriginal.indexOf(lowerTarget, 0);
  if (firstIndex < 0) return original;

  char[] originalChars = original.toCharArray();
  char[] replacementChars = replacement.toCharArray();
  int targetLength = target.length();

  StringBuffer buffer = new StringBuffer(originalChars.length);
  buffer.append(originalChars, 0, firstIndex);
  buffer.append(replacementChars);

  int copyStart = firstIndex + targetLength;
  int nextIndex;

  // Each search starts after the previous match, so matches never overlap and inserted text is
  // never rescanned.
  while ((nextIndex = lowerOriginal.indexOf(lowerTarget, copyStart)) > 0) {
   buffer.append(originalChars, copyStart, nextIndex - copyStart);
   buffer.append(replacementChars);
   copyStart = nextIndex + targetLength;
  }

  // Appends whatever follows the last match, which may be zero characters.
  buffer.append(originalChars, copyStart, originalChars.length - copyStart);
  return buffer.toString();
 }

 /**
  * The strict comparison keeps the first of equal maxima. An empty array still returns 0. For the
  * constructor's input, 8605 at index 3 wins.
  */
 public static int indexOfMax(double[] values) {
  int maxIndex = 0;
  for (int i = 0; i < values.length; i++) {
   if (values[maxIndex] < values[i]) maxIndex = i;
  }
  return maxIndex;
 }

 /**
  * This mirrors indexOfMax: ties keep the earliest index, and an empty array returns 0. The
  * constructor's array yields 3, for the value 1229.
  */
 public static int indexOfMin(double[] values) {
  int minIndex = 0;
  for (int i = 0; i < values.length; i++) {
   if (values[minIndex] > values[i]) minIndex = i;
  }
  return minIndex;
 }

 /**
  * Returns true only when both are null; one null or two empty sequences give false.
  */
 private boolean isBothNull(CharSequence a, CharSequence b) {
  return a == null && b == null;
 }

 /**
  * Both instants are cut to local midnight, so only calendar days count. The result is negative
  * when endMillis is before startMillis.
  */
 private int dayDiff(long startMillis, long endMillis) {
  Calendar calendar1 = Calendar.getInstance();
  calendar1.setTime(new Date(startMillis));
  // For a Gregorian calendar these minimums are all 0, so the four sets move the instant to local
  // midnight.
  calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
  calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
  calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
  calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));

  Calendar calendar2 = Calendar.getInstance();
  calendar2.setTime(new Date(endMillis));
  calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
  calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
  calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
  calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));

  long diffMillis = calendar2.getTime().getTime() - calendar1.getTime().getTime();
  // 1000 * 60 * 60 * 24 = 86,400,000 fits in an int. Rounding absorbs the hour a daylight-saving
  // change adds or removes.
  return (int) Math.round(diffMillis / (1000.0 * 60 * 60 * 24));
 }

 /**
  * Parses the date exactly as weekdayIndex does and returns a fixed string per weekday.
  * "2017-12-16" falls on a Saturday.
  */
 private String weekdayName(String date) {
  String[] parts = date.split("-");
  String yearPart = parts[0];
  String monthPart = parts[1];
  String dayPart = parts[2];

  Calendar cal = Calendar.getInstance();
  cal.set(Calendar.YEAR, Integer.parseInt(yearPart));
  cal.set(Calendar.MONTH, Integer.parseInt(monthPart) - 1);
  cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayPart));

  switch (cal.get(Calendar.DAY_OF_WEEK)) {
   case Calendar.SUNDAY: return "7YU6Q6G6YIW";
   case Calendar.MONDAY: return "bxbhhFwXz3dNTW13d5QlD";
   case Calendar.TUESDAY: return "tSTrPX0RK";
   case Calendar.WEDNESDAY: return "n8f";
   case Calendar.THURSDAY: return "fGZXEGCl71PZvUdvCB";
   case Calendar.FRIDAY: return "oQeXGkuiz3e";
   case Calendar.SATURDAY: return "qKeWizlgBxHt";
   default: return "";
  }
 }

 /**
  * Exchange sort in place. Each pass i swaps in any later, larger value, so afterwards values[i]
  * is the largest of the remaining tail. It takes O(n²) comparisons, and arrays of length 0 or 1
  * are left as is.
  */
 private void sortDescending(double[] values) {
  for (int i = 0; i < values.length - 1; i++) {
   int j = i + 1;
   while (j < values.length) {
    if (values[i] < values[j]) {
     double temp = values[j];
     values[j] = values[i];
     values[i] = temp;
    }
    j++;
   }
  }
 }

 /**
  * Uses the same midnight truncation and rounding as dayDiff. Hence 23:00 on one day to 01:00 the
  * next counts as 1 day although only two hours pass.
  */
 private static int daysBetween(long startMillis, long endMillis) {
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

  long diffMillis = end.getTime().getTime() - start.getTime().getTime();
  return (int) Math.round(diffMillis / (1000.0 * 60 * 60 * 24));
 }

 /**
  * Counts from the current instant. Calendar.add clamps the day, so Feb 29 plus one year lands on
  * Feb 28. A negative count moves back.
  */
 private long millisYearsAhead(int years) {
  Calendar calendar = Calendar.getInstance();
  calendar.setTime(new Date());
  calendar.add(Calendar.YEAR, years);
  return calendar.getTime().getTime();
 }

 /**
  * Finds each start index where all words appear back to back in any order, each as often as it is
  * listed. Every word is taken to have the length of words[0], and an empty array throws there.
  * For s = "barfoofoobar" and words {"foo", "bar"}, the result is [0, 6].
  */
 private static List<Integer> findWordPermutations(String s, String[] words) {
  Map<String, Integer> wordCount = new HashMap<>();
  int wordNumber = words.length;
  for (String word : words) {
   wordCount.put(word, wordCount.getOrDefault(word, 0) + 1);
  }

  int oneWord = words[0].length();
  int allLength = s.length();
  List<Integer> allIndices = new ArrayList<>();

  // Runs one sliding window per offset from 0 to oneWord - 1, so every alignment of fixed-size
  // chunks is examined.
  for (int i = 0; i < oneWord; i++) {
   Map<String, Integer> currentCount = new HashMap<>();
   int count = 0;
   int left = i;

   for (int j = i; j + oneWord <= allLength; j += oneWord) {
    String sub = s.substring(j, j + oneWord);

    if (wordCount.containsKey(sub)) {
     currentCount.put(sub, currentCount.getOrDefault(sub, 0) + 1);
     count++;

     // When a chunk exceeds its allowed count, chunks are dropped from the left until it fits. In
     // the example, reading the second "foo" at 6 drops "bar" and "foo", moving left from 0 to 6.
     while (currentCount.get(sub) > wordCount.get(sub)) {
      String startWord = s.substring(left, left + oneWord);
      currentCount.put(startWord, currentCount.get(startWord) - 1);
      count--;
      left += oneWord;
     }

     // A full match leaves the window exactly covering all the words. The next chunk then shrinks
     // the window by one word, so overlapping matches are also found.
     if (wordNumber == count) {
      allIndices.add(left);
     }
    } else {
     // A chunk that is not a listed word cannot belong to any match, so the window restarts just
     // after it.
     currentCount.clear();
     count = 0;
     left = j + oneWord;
    }
   }
  }

  return allIndices;
 }

 /**
  * The reversal is built in a long so that overflow past the int range can be detected. Java's %
  * keeps the sign, so -123 gives -321, while 8470 gives 748. 1534236469 reverses to 9646324351,
  * which is above Integer.MAX_VALUE, so 0 is returned.
  */
 public static int reverseDigits(int x) {
  long reversed = 0;
  while (x != 0) {
   int digit = x % 10;
   reversed = reversed * 10 + digit;
   x = x / 10;
  }
  if (reversed < Integer.MIN_VALUE || reversed > Integer.MAX_VALUE) return 0;
  return (int) reversed;
 }

 /**
  * A value of 0 stands for "now". The minute is read in the default zone.
  */
 public int getMinute(long millis) {
  long time = (millis == 0) ? System.currentTimeMillis() : millis;
  Calendar cal = Calendar.getInstance();
  cal.setTime(new Date(time));
  return cal.get(Calendar.MINUTE);
 }

 /**
  * The same exchange sort as sortDescending with the comparison flipped, leaving the smallest
  * remaining value at each position i.
  */
 public void sortAscending(double[] values) {
  for (int i = 0; i < values.length - 1; i++) {
   int j = i + 1;
   while (j < values.length) {
    if (values[i] > values[j]) {
     double temp = values[j];
     values[j] = values[i];
     values[i] = temp;
    }
    j++;
   }
  }
 }

 /**
  * Counts completed years, checking whether the anniversary has been reached. For example, from
  * 2010-05-20 to 2013-05-19 the year gap is 3, but the day is one short, so the result is 2.
  */
 public int yearsBetween(long startMillis, long endMillis) {
  Calendar start = Calendar.getInstance();
  Calendar end = Calendar.getInstance();

  start.setTime(new Date(startMillis));
  end.setTime(new Date(endMillis));

  int startYear = start.get(Calendar.YEAR);
  int endYear = end.get(Calendar.YEAR);
  int startMonth = start.get(Calendar.MONTH) + 1;
  int endMonth = end.get(Calendar.MONTH) + 1;
  int startDay = start.get(Calendar.DAY_OF_MONTH);
  int endDay = end.get(Calendar.DAY_OF_MONTH);

  int yearDiff = endYear - startYear;
  // Reversed arguments are swapped, so the result is never negative.
  if (yearDiff < 0) return yearsBetween(endMillis, startMillis);
  if (Math.abs(yearDiff) >= 1) {
   int monthDiff = endMonth - startMonth;
   if (monthDiff > 0) return Math.abs(yearDiff);
   if (monthDiff == 0 && endDay - startDay >= 0) return Math.abs(yearDiff);
   return Math.abs(yearDiff) - 1;
  } else {
   return 0;
  }
 }

 /**
  * Same rule as isBothNull: true only when both arguments are null.
  */
 public boolean haveBothNull(CharSequence a, CharSequence b) {
  return a == null && b == null;
 }

 /**
  * Same as getMinute: 0 means the current time, and the minute is read in the default zone.
  */
 public int getMinuteOfTime(long millis) {
  long time = (millis == 0) ? System.currentTimeMillis() : millis;
  Calendar cal = Calendar.getInstance();
  cal.setTime(new Date(time));
  return cal.get(Calendar.MINUTE);
 }

 /**
  * An empty array gives 0.0. Values are added left to right, so long arrays can gather
  * floating-point rounding.
  */
 public double sum(double[] values) {
  double total = 0;
  for (int i = 0; i < values.length; i++) {
   total += values[i];
  }
  return total;
 }

 /**
  * Adds calendar days in the default zone, rolling into later months and years. Wall-clock time is
  * kept, so across a daylight-saving change the result can differ from millis + days * 86,400,000.
  */
 public long addDays(long millis, int days) {
  Calendar calendar = Calendar.getInstance();
  calendar.setTime(new Date(millis));
  // Rolls across month ends, e.g. Jan 31 plus 6 days is Feb 6 at the same wall-clock time.
  calendar.add(Calendar.DAY_OF_MONTH, days);
  return calendar.getTime().getTime();
 }
}
