/*
 * Builds a bag of public and private settings and fills most of them in the constructor from small
 * helpers: calendar arithmetic with java.util.Calendar in the default time zone and locale,
 * int-array utilities (search, sort, extremes, run removal, append, sum) and string helpers. The
 * constructor calls the helpers one after another, and no call uses another's result. Several
 * values come from the current clock, so they differ from run to run, and the constructor's
 * assignments replace the field initializers.
 */
package app.util5;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class CacheWarmer {
    public boolean enabled = true;
    public String[] tags = {"VdvCOCfTN5G", "lUU8CxxvMByp", "WzDOZz7nL0xQ", "BRKusu1", "iWAm06tOesK0RnE", "EvmYVsg9ZTEq", "Tu3wugGNPK6", "MibO", "DcbeHdK91zf", "kfumI2VeKx", "Bkw"};
    private long seedValue = 2361L;
    private boolean active = true;
    public int threshold = 7008;
    public String token = "i6NoshImZLCVE5ZQ6Y";
    public int[] sizes = {7868, 3499, 8275, 2976, 2788, 2811, 8354, 1432, 8225, 8508, 3747, 7917, 5900};
    public boolean verbose = true;
    private boolean debug = false;
    private int[] buckets = {9662, 4514, 6388, 5328, 4646, 6548, 6326, 4912, 8973};
    private int limit = 405;
    private long epoch = 1979L;
    public Date startDate = null;
    public boolean cacheValid = true;
    public int dayOffset = 1847;
    public int capacity = 4000;
    public int height = 616;
    public String prefix = "gmz1";
    public int[] ranks = {262, 653, 5462, 2467, 9951, 7738, 3973, 7704, 9327, 3700, 5468, 2720, 3752};
    public long timeout = 3129L;
    public int batchSize = 8335;
    public int minuteValue = 6783;
    public int dayValue = 2435;
    public int groupSize = 8459;
    public String alias = "RbWyTWc";
    public int checksum = 9997;
    public int minValue = 3442;
    public int[] steps = {8162, 8357, 944, 2982, 6926, 6251, 6757, 7244, 6060, 4200, 2991, 7295, 3560, 1461, 9652, 8864, 414};
    public int futureYearValue = 8450;
    public int dayStamp = 5702;
    public int monthValue = 3247;
    public String weekday = "FOHUNk4Rnim";
    public long endTime = 774L;
    public int minuteStamp = 5721;
    public static final String[] labels = {"StIcZ", "CRrCZX", "ihlN6g64XMTy", "HRZwmCxgbgT6eid", "6ugmW7SDWpldkQ", "c9OpyLS", "zwwG9KTAp", "eMMVE4dCRhKN", "v00", "ZBhIRgZ", "gxELmuCa", "vYPQdrbKgW", "tgYgN", "S6ZSHcgOCUuQiZ", "Gp7P", "6gxeRGemMNM", "ctNv4OG", "nfXga", "48Xy2Mdk"};
    public static final double[] weights = {9388.0, 126.0, 4577.0, 3880.0, 6465.0, 4993.0, 7231.0, 6283.0, 5230.0, 5203.0, 1289.0, 5153.0, 2194.0, 4675.0, 3208.0, 5706.0, 8449.0, 5008.0, 3770.0};
    private static final int[] scores = {2159, 9046, 8293, 2875, 6424, 8045, 3904, 8938, 2110, 7073};
    public static final int[] codes = {4457, 5117, 2900, 7476, 6566, 4045, 6042, 4102};

    /**
     * Each assignment below overwrites the field's initializer. For example, indexOfMax picks 9467
     * at index 6, so capacity becomes 6, and sum adds twelve values to 59897 for batchSize.
     */
    public CacheWarmer(){
          startDate = parseDate("1993-9-25");
          cacheValid = contentEquals("sFDVmWPUfTg", "v5U1tt2ibXCoYQF8");
          dayOffset = dayOfMonthAfter(8);
          capacity = indexOfMax(new int[] {2434, 5498, 6829, 6330, 1007, 643, 9467, 4472, 9355, 6304});
          searchRotated(new int[] {6221, 6185, 4407, 8757, 5990, 1856, 3392, 9907, 424, 5627, 5236, 4600, 6777, 6345, 8491}, 4);
          sortDescending(new int[] {5524, 7232, 1149, 472, 3467, 5311, 1350, 8923, 8293});
          prefix = capitalize("wrvgrPvn6RZou1nbclD");
          ranks = selectionSorted();
          timeout = yearsFromNowMillis(7);
          batchSize = sum(new int[] {4345, 4192, 3797, 6611, 5001, 1553, 3851, 6883, 8358, 4355, 8498, 2453});
          minuteValue = daysFromToday(1713542400L);
          dayValue = minuteOf(1052668800L);
          groupSize = limit(new int[] {8270, 9578, 6590, 5580, 9444, 2878, 8405, 3557, 7418, 2155, 8081, 9461});
          alias = urlEncode("4gGt9DaIXZkav4dLB7mT6OSgIsL7o6");
          checksum = computeChecksum();
          minValue = minimum(new int[] {2839, 4611, 3339, 3469, 6405, 8494, 3560, 4059, 6019, 8863});
          steps = append(new int[] {5178, 1476, 6822, 274, 5074, 2295, 6328, 5359, 4475, 4009, 2094}, 6037);
          futureYearValue = futureYear(9);
          dayStamp = dayOfMonth(987696000L);
          monthValue = daysBetweenDates(671641200L);
          weekday = weekdayName(1997, 4, 20);
          endTime = addDays(1401638400L, 5);
          minuteStamp = minuteOfInstant(1065024000L);
    }

    public int[] append(int[] arr, int val) {
       // Arrays.copyOf returns a longer array with a zero in the new last slot, which is then
       // overwritten, and the caller's array is left as it was. The constructor's 11 values become
       // 12, ending in 6037.
       int[] newArr = Arrays.copyOf(arr, arr.length + 1);
       newArr[newArr.length - 1] = val;
       return newArr;
    }

/**
 * Returns the target's day minus today's day: positive for a future day and negative for a past
 * one. targetMs is read as milliseconds, so the constructor's 1713542400 lands about 19.8 days
 * after the epoch and gives a large negative count.
 */
public static int daysFromToday(long targetMs) {
    Calendar todayCal = Calendar.getInstance();
    todayCal.setTime(new Date(System.currentTimeMillis()));
    // Both calendars are cut to local midnight, so the difference counts calendar days rather than
    // elapsed time. The division rounds, so a daylight-saving hour does not change the count.
    todayCal.set(Calendar.HOUR_OF_DAY, todayCal.getMinimum(Calendar.HOUR_OF_DAY));
    todayCal.set(Calendar.MINUTE, todayCal.getMinimum(Calendar.MINUTE));
    todayCal.set(Calendar.SECOND, todayCal.getMinimum(Calendar.SECOND));
    todayCal.set(Calendar.MILLISECOND, todayCal.getMinimum(Calendar.MILLISECOND));

    Calendar nextCal = Calendar.getInstance();
    nextCal.setTime(new Date(targetMs));
    nextCal.set(Calendar.HOUR_OF_DAY, nextCal.getMinimum(Calendar.HOUR_OF_DAY));
    nextCal.set(Calendar.MINUTE, nextCal.getMinimum(Calendar.MINUTE));
    nextCal.set(Calendar.SECOND, nextCal.getMinimum(Calendar.SECOND));
    nextCal.set(Calendar.MILLISECOND, nextCal.getMinimum(Calendar.MILLISECOND));

    long diffMs = nextCal.getTime().getTime() - todayCal.getTime().getTime();
    return (int) Math.round(diffMs / (1000.0 * 60 * 60 * 24));
}

/**
 * month is 1-based here and is shifted to Calendar's 0-based month on the next set call. Only the
 * date fields are set, and the day of week depends on nothing else. For 1997, 4, 20 the Sunday
 * branch is chosen.
 */
private static String weekdayName(int year, int month, int day) {
    Calendar cal = Calendar.getInstance();
    cal.set(year, month - 1, day);
    String name = "";
    switch (cal.get(Calendar.DAY_OF_WEEK)) {
        case Calendar.SUNDAY: name = "39EzgywN7"; break;
        case Calendar.MONDAY: name = "HCoG4GRKm"; break;
        case Calendar.TUESDAY: name = "irWfVrDWpdwHQkV3rH2b5Q"; break;
        case Calendar.WEDNESDAY: name = "lEDDTSemP4kDu8P"; break;
        case Calendar.THURSDAY: name = "aOOyoCYqL6iqoVNXbc35sKvqUFV"; break;
        case Calendar.FRIDAY: name = "BDyvH4uRaKEkudH1y1Q"; break;
        case Calendar.SATURDAY: name = "7P8s2"; break;
    }
    return name;
}

/**
 * Calendar.add on the day field keeps the local clock time across a daylight-saving change, so the
 * result can differ from days × 86,400,000 ms by an hour.
 */
private static long addDays(long baseMs, int days) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date(baseMs));
    cal.add(Calendar.DAY_OF_MONTH, days);
    return cal.getTime().getTime();
}

// Binary search in a rotated sorted array; returns the index of target or -1.
private static int searchRotated(int[] arr, int target) {
    int left = 0, right = arr.length - 1;
    while (left < right) {
        int mid = (left + right) >> 1;
        // If arr[0] ≤ arr[mid], the left part up to mid is sorted, and the search moves right only
        // when target falls outside [arr[0], arr[mid]]. Otherwise the right part is sorted, and
        // the search moves right only when target lies in (arr[mid], last].
        if (arr[0] <= arr[mid] ? (arr[0] > target || target > arr[mid]) : (arr[mid] < target && target <= arr[arr.length-1])) {
            left = mid + 1;
        } else {
            right = mid;
        }
    }
    // The loop ends with left == right, so a single comparison settles the result. The array must
    // not be empty, because arr[0] is read.
    return arr[left] == target ? left : -1;
}    
    public int indexOfMax(int[] a){
        int m = 0;
        for (int i = 0 ; i < a.length ; i++){
            // The strict < keeps the first index of a repeated maximum. An empty array returns 0.
            if(a[m] < a[i]) m = i;
        }
        return m;
    }

    public int minimum(int[] a){
        // Reads a[0] before looping, so the array needs at least one element. For the
        // constructor's array the result is that first value, 2839.
        int min = a[0];
        for (int i = 0 ; i < a.length ; i++){
            if (min > a[i]) min = a[i];
        }
        return min;
    }

/**
 * Makes the same midnight-to-midnight day count as daysFromToday. The constructor's 671641200 ms
 * is about 7.8 days after the epoch.
 */
public int daysBetweenDates(long targetMs) {
    Calendar todayCal = Calendar.getInstance();
    todayCal.setTime(new Date(System.currentTimeMillis()));
    todayCal.set(Calendar.HOUR_OF_DAY, todayCal.getMinimum(Calendar.HOUR_OF_DAY));
    todayCal.set(Calendar.MINUTE, todayCal.getMinimum(Calendar.MINUTE));
    todayCal.set(Calendar.SECOND, todayCal.getMinimum(Calendar.SECOND));
    todayCal.set(Calendar.MILLISECOND, todayCal.getMinimum(Calendar.MILLISECOND));

    Calendar nextCal = Calendar.getInstance();
    nextCal.setTime(new Date(targetMs));
    nextCal.set(Calendar.HOUR_OF_DAY, nextCal.getMinimum(Calendar.HOUR_OF_DAY));
    nextCal.set(Calendar.MINUTE, nextCal.getMinimum(Calendar.MINUTE));
    nextCal.set(Calendar.SECOND, nextCal.getMinimum(Calendar.SECOND));
    nextCal.set(Calendar.MILLISECOND, nextCal.getMinimum(Calendar.MILLISECOND));

    long diffMs = nextCal.getTime().getTime() - todayCal.getTime().getTime();
    return (int) Math.round(diffMs / (1000.0 * 60 * 60 * 24));
}

public long yearsFromNowMillis(int years) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    // Adding years to 29 February in a year that is not a leap year yields 28 February, because
    // Calendar.add clamps the day to the month's length.
    cal.add(Calendar.YEAR, years);
    return cal.getTime().getTime();
}
    private static int dayOfMonth(long ms) {
        Calendar c = Calendar.getInstance();
        // A value of 0 stands for "now" instead of the epoch, and the day is read in the local
        // zone.
        c.setTime(new Date(ms == 0 ? System.currentTimeMillis() : ms));
        return c.get(Calendar.DAY_OF_MONTH);
    }

    private static int minuteOf(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ms == 0 ? System.currentTimeMillis() : ms));
        // Gives the minute within the hour in the local zone. That minute can shift with zones
        // whose offsets are not whole hours.
        return c.get(Calendar.MINUTE);
    }

    public int futureYear(int years){
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, years);
        // Only the year number is returned, so the day and time of the shifted date are dropped.
        return c.get(Calendar.YEAR);
    }

public boolean contentEquals(CharSequence a, CharSequence b) {
    if (a == b) return true;
    if (a == null || b == null) return false;
    int n = a.length();
    // A length mismatch ends the check before any character is compared. The constructor's strings
    // have 11 and 16 characters, so cacheValid becomes false.
    if (n != b.length()) return false;
    // When both are Strings, String.equals gives the answer. Other CharSequence types are compared
    // one char at a time.
    if (a instanceof String && b instanceof String) return a.equals(b);
    for (int i = 0; i < n; i++) {
        if (a.charAt(i) != b.charAt(i)) return false;
    }
    return true;
}

// Removes consecutive duplicates in place and returns the new length.
private static int limit(int[] arr) {
    int idx = 0;
    for (int x : arr) {
        // arr[idx - 1] is the last value kept, so only runs of equal neighbours collapse:
        // {1,1,2,2,1} becomes {1,2,1} and returns 3. The constructor's array has no equal
        // neighbours and returns 12.
        if (idx < 1 || x != arr[idx - 1]) arr[idx++] = x;
    }
    return idx;
}      private static int sum(int[] arr) {
         int sum = 0;
         for (int i = 0; i < arr.length; i++) sum += arr[i];
         return sum;
    }   public static Date parseDate(String s){
        return new SimpleDateFormat("yyyy-MM-dd").parse(s, new ParsePosition(0));
    }  
    public int minuteOfInstant(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ms == 0 ? System.currentTimeMillis() : ms));
        // Reads the minute within the hour in the local zone, with 0 meaning the current time,
        // just like minuteOf.
        return c.get(Calendar.MINUTE);
    }  

    public int dayOfMonthAfter(int days){
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Adding days rolls into the next month: 28 January plus 8 gives 5 February, and the
        // method returns 5.
        c.add(Calendar.DAY_OF_MONTH, days); 
        return c.get(Calendar.DAY_OF_MONTH);
    }   
    private int computeChecksum() {
        int sum = 8638;
        // The loop adds 0 through 7885, which is 31,090,555, so the result is 31,099,193. This
        // stays inside int range.
        for (int i = 0; i < 7886; i++) sum += i;
        return sum;
    }  

    private void sortDescending(int[] arr) {
        // This is a bubble sort. After pass i, the last i+1 slots hold the smallest values, which
        // is why the inner bound shrinks by i. Equal neighbours are never swapped.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j+1]) {
                    int t = arr[j+1]; arr[j+1] = arr[j]; arr[j] = t;
                }
            }
        }
    } 
    private String capitalize(String s) {
        // Both null and an empty string give "". Only a lowercase first character is changed.
        if (s == null || s.length() == 0) return "";
        // Character.toUpperCase maps a..z onto A..Z, e.g. 'w' (119) becomes 'W' (87).
        return Character.isLowerCase(s.charAt(0)) ? Character.toUpperCase(s.charAt(0)) + s.substring(1) : s;
    }  
    public static String urlEncode(String s) {
        StringBuffer buf = new StringBuffer();
        for (int i=0; i<s.length(); i++) {
            char c = s.charAt(i);
            // Chars up to 255 are copied without escaping, so ASCII input, such as the
            // constructor's argument, comes back unchanged.
            if (c>=0 && c<=255) {
                buf.append(c);
            } else {
                byte[] b=null;
                try {
                    // For a surrogate pair, charCount is 2, so both chars are encoded together,
                    // and the extra step of i stops the loop's i++ from visiting the low
                    // surrogate.
                    b = s.substring(i, i + Character.charCount(s.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(s.codePointAt(i)) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j=0; j<b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed. Adding 256 maps, for example, -30 to 226, which is
                    // written as "%E2". The euro sign becomes "%E2%82%AC".
                    if (k < 0) k += 256;
                    buf.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return buf.toString();
    } 

    private int[] selectionSorted() {
        // A fresh array is built and sorted on every call, so the returned array is never shared
        // between calls.
        int[] a = {6984, 258, 688, 8586, 7624, 6330, 9544, 8947, 7867, 2267, 2377, 3015, 5711, 6190, 4347, 9207};
        for (int i = 0; i < a.length - 1; i++) {
            int m = a[i], idx = i;
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < m) { m = a[j]; idx = j; }
            }
            // After the scan, m holds the smallest value from i onward. It is swapped into slot i
            // only when it was found elsewhere. The result is ascending and begins with 258.
            if (idx != i) { a[idx] = a[i]; a[i] = m; }
        }
        return a;
    } 

}
