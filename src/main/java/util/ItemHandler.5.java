/*
 * Holds fixed tables of strings and numbers, plus a set of independent helpers for sorting,
 * pattern matching, string rewriting and calendar arithmetic. The static initializer fills the
 * static tables once, when the class loads. Each constructor call then runs the helpers in a fixed
 * order and stores most of their results in instance fields. The helpers share no state with each
 * other; the constructor is the only code shown that writes their results into fields. The
 * calendar helpers use the JVM's default time zone, and dateAfterMonths also reads the current
 * clock, so some field values differ between machines and runs.
 */
package util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ItemHandler {
    private static final String[] encodedKeys;
    public static final int[] sampleValues;
    private static final String[] codeNames;
    private static final String[] labelTokens;
    public static final int[] thresholds;
    public static final int[] offsets;
    private static final String[] wordList;
    private long baseOffset = 9015;
    private String[] labels = new String[]{
        "VqekBAFYgdX",
        "SWgpI",
        "BZuuuP",
        "YDLHrOXkUx2ixn",
        "Gm06MxxD2duBQbH",
        "1W5",
        "bsSu5",
        "TqAQwSgfdTsO",
        "lSaTaH011i00KFc",
        "1y4rABdySHo",
        "CTO5",
        "pRLv",
        "Mqi"
    };
    public int[] weights = new int[]{
        3744,
        4553,
        821,
        1629,
        7027,
        5538,
        6806,
        2193,
        7900,
        4600,
        2027,
        4673,
        7172,
        3857,
        1997,
        940,
        4228
    };
    private String defaultLabel = "0nw4Ml";
    public double ratio = 2662d;
    public long delayMillis = 9484L;
    public String authToken = "oXNFE1MTpRx5ztS2fw0HIc";
    private int[] yearSamples = new int[]{
        6819,
        8902,
        9121,
        2172,
        1503,
        9950,
        1886,
        8073,
        2681,
        9135,
        275,
        1481,
        3835,
        8323,
        4003,
        987
    };
    public int[] scaleSteps = new int[]{
        7999,
        503,
        660,
        6494,
        8710,
        2827,
        4862,
        9496,
        3576,
        8103,
        5428,
        9859
    };
    private String cleanName = "QwquMzUmM";
    public double[] separatorText = new double[]{3175d, 1275d, 9319d, 9245d, 3688d, 164d, 6566d, 9885d, 8883d, 1993d, 3684d, 6226d, 6682d, 1457d};
    private double basePrice = 8116;
    private String defaultCode = "xR70zH1I";
    private double monthsAhead = 2415d;
    private boolean strictMode = true;
    /**
     * The constructor replaces this array with the ascending result of sortedSamples, because
     * field initializers run before the constructor body, so these literal values never survive
     * construction.
     */
    public int[] digitValues = new int[]{
        2045,
        4133,
        6684,
        7552,
        6087,
        1647,
        9025,
        5019,
        5400,
        7068,
        7648,
        5166,
        1190,
        2189
    };
    /**
     * The constructor reassigns flagEnabled, mainLabel, datePattern, dayCount, totalAmount,
     * formattedRatio, replacementText, sanitizedName, dayDifference, currentHour, futureDate,
     * reversedValue, sepLabel and epochMillis; of the fields from here on, only hourLimit keeps
     * its initializer value.
     */
    public boolean flagEnabled = false;
    public String mainLabel = "0Yg84xauCpkcuLg0dGwuxcOxbBzHz7";
    public String datePattern = "vFWGLMM7ErLVAeGueaWTE6vA54QGM6";
    public int dayCount = 395;
    public double totalAmount = 6505d;
    public String formattedRatio = "iYAi4ntDAqsxdpryd";
    public String replacementText = "lKt4y1tAzsls5PUglaGzB6VQXoS3F";
    public String sanitizedName = "QqyLAz1DeVhxKwMXKmY6zMS5";
    public int dayDifference = 4943;
    public int hourLimit = 7618;
    public int currentHour = 1313;
    public String futureDate = "Zyz3k2L59GTDW4sxbghao";
    public int reversedValue = 5251;
    public String sepLabel = "EVTqMgZx";
    public long epochMillis = 1321L;

    static {
        // Each table is built in a local array and then assigned to its static final field, so
        // every final field is assigned exactly once, while the class loads.
        String[] keys = new String[8];
        keys[0] = "KPwsGp8";
        keys[1] = "3lgWyYrKI";
        keys[2] = "2DfXSk";
        keys[3] = "OoIfKxS69Y";
        keys[4] = "0Om";
        keys[5] = "o2cMq6YikB0";
        keys[6] = "7iHpv";
        keys[7] = "n6hp9K7";
        encodedKeys = keys;
                sampleValues = new int[]{
                    9422,
                    7187,
                    4314,
                    3612,
                    1730,
                    2248,
                    5574,
                    4135,
                    1188,
                    5784,
                    991,
                    5965,
                    5283,
                    745
                };
        String[] codes = new String[20];
        codes[0] = "AUpDwxP";
        codes[1] = "Ald";
        codes[2] = "TnwcQKD5VB";
        codes[3] = "g6BeV";
        codes[4] = "zzrPvMi6THM";
        codes[5] = "K4KyWFgOyop";
        codes[6] = "P9Xq0ZEg6";
        codes[7] = "9bxNdFe614x1e";
        codes[8] = "S5gGq";
        codes[9] = "dVxzq0SM6m";
        codes[10] = "SCVf7mEP";
        codes[11] = "E2ciudhLzh7TU6O";
        codes[12] = "npNGFSOc";
        codes[13] = "dGvNs7V";
        codes[14] = "O6yfTQK4o643bo";
        codes[15] = "AHg0R51WlQwRsgz";
        codes[16] = "vxs1o9";
        codes[17] = "os847";
        codes[18] = "5E6ZGa2Di5oItf";
        codes[19] = "MqGgMEvlVp6f";
        codeNames = codes;
        String[] tokens = new String[9];
        tokens[0] = "4MBE6iCc8Ygf";
        tokens[1] = "N9ETqZv";
        tokens[2] = "7mEkamcWW";
        tokens[3] = "ZTvBwxm5EDI";
        tokens[4] = "20o";
        tokens[5] = "z7HgIx0zN";
        tokens[6] = "O1haylT4ds";
        tokens[7] = "TgRe";
        tokens[8] = "if6Z5zKk";
        labelTokens = tokens;
                thresholds = new int[]{
                    6210,
                    8280,
                    743,
                    9272,
                    3457,
                    2838,
                    6317,
                    6275,
                    3120,
                    3175,
                    1094
                };
                offsets = new int[]{
                    7268,
                    2996,
                    1934,
                    2483,
                    3956,
                    6503,
                    3434,
                    9271,
                    3821,
                    3668,
                    2042,
                    9399,
                    1019,
                    3468,
                    8420,
                    32,
                    6105
                };
        String[] words = new String[19];
        words[0] = "fvVi2P";
        words[1] = "VBPxNE1p43C";
        words[2] = "2N5KPeGf";
        words[3] = "edaxbk";
        words[4] = "zatT7ggwP39aN6X";
        words[5] = "hgoCm";
        words[6] = "cahRQTltPwRyF";
        words[7] = "hFV42nzUfnMBEUN";
        words[8] = "d5x";
        words[9] = "Y6Fd";
        words[10] = "XR7RGs";
        words[11] = "9VnFxBy6";
        words[12] = "8A3OIYm";
        words[13] = "lwQUK";
        words[14] = "EnlvgdL3eU";
        words[15] = "SeGT1UXZKw0zG";
        words[16] = "B7fOrhdenn";
        words[17] = "QUvuLo9gyS1GWCg";
        words[18] = "KuZEeI5oQsVd";
        wordList = words;
    }

    /**
     * The steps run in the order written and each one writes at most one field, so reordering them
     * changes no result. hourOf, dateToMillis, yearsBetween and daysBetween read the default time
     * zone, and dateAfterMonths reads the current date.
     */
    public ItemHandler() {
        digitValues = sortedSamples();
        double sortFirst = 4679d;
        double sortSecond = 7768d;
        double sortThird = 9184d;
        double sortFourth = 4169d;
        double sortFifth = 492d;
        double sortSixth = 7602d;
        double sortSeventh = 7277d;
        double sortEighth = 2122d;
        double sortNinth = 3729d;
        double sortTenth = 3648d;
        double sortEleventh = 7570d;
        double[] sortInput = new double[11];
        sortInput[0] = sortFirst;
        sortInput[1] = sortSecond;
        sortInput[2] = sortThird;
        sortInput[3] = sortFourth;
        sortInput[4] = sortFifth;
        sortInput[5] = sortSixth;
        sortInput[6] = sortSeventh;
        sortInput[7] = sortEighth;
        sortInput[8] = sortNinth;
        sortInput[9] = sortTenth;
        sortInput[10] = sortEleventh;
        sortDoubles(sortInput);
        // The pattern has no '*' or '.', so the table can only advance diagonally and needs equal
        // lengths; 3 input characters against 18 pattern characters give false.
        flagEnabled = matchWildcard("SnD", "qkVfuC6P3okegxkCGQ");
        mainLabel = decapitalize("pRNT6pu");
        datePattern = toCamelCase("Um7ggOVLf6rRWG02");
        long date2 = 782841600;
        long date1 = 644511600;
        dayCount = yearsBetween(date2, date1);
        double addendFirst = 4825d;
        double addendSecond = 7326d;
        double addendThird = 2738d;
        double addendFourth = 5253d;
        double addendFifth = 68d;
        double addendSixth = 2849d;
        double addendSeventh = 1680d;
        double addendEighth = 6792d;
        double addendNinth = 5490d;
        double addendTenth = 4272d;
        double addendEleventh = 679d;
        double addendTwelfth = 9531d;
        double addendThirteenth = 6292d;
        double addendFourteenth = 1741d;
        double addendFifteenth = 9800d;
        double[] addends = new double[15];
        addends[0] = addendFirst;
        addends[1] = addendSecond;
        addends[2] = addendThird;
        addends[3] = addendFourth;
        addends[4] = addendFifth;
        addends[5] = addendSixth;
        addends[6] = addendSeventh;
        addends[7] = addendEighth;
        addends[8] = addendNinth;
        addends[9] = addendTenth;
        addends[10] = addendEleventh;
        addends[11] = addendTwelfth;
        addends[12] = addendThirteenth;
        addends[13] = addendFourteenth;
        addends[14] = addendFifteenth;
        // The fifteen addends sum to 69336.0.
        totalAmount = sum(addends);
        // 6760 / 10000 = 0.676, which the one-decimal pattern rounds to 0.7.
        formattedRatio = formatScaled(6760d);
        String replaceSource = "G3YLfLKsMrFeKG1dErbTGyIUNz7VgN";
        String replaceTarget = "cXfLEgPFmGfgt757TNP50GQm3ZP";
        // The second string is the one searched for; it never occurs in the first, so
        // replaceAllLiteral returns the first string unchanged.
        replacementText = replaceAllLiteral(replaceSource, replaceTarget, "ZGVn4Rwlrf8");
        sanitizedName = stripNonAlphanumeric("OzceiifYgnuVIk7X9tl");
        long dayStart = 1184428800;
        long dayEnd = 676566000;
        dayDifference = daysBetween(dayStart, dayEnd);
        int searchFirst = 1001;
        int searchSecond = 9079;
        int searchThird = 3366;
        int searchFourth = 6636;
        int searchFifth = 1956;
        int searchSixth = 7901;
        int searchSeventh = 9267;
        int searchEighth = 5042;
        int searchNinth = 3517;
        int searchTenth = 2807;
        int searchEleventh = 2927;
        int searchTwelfth = 5234;
        int searchThirteenth = 5543;
        int searchFourteenth = 5053;
        int searchFifteenth = 0;
        int searchSixteenth = 8286;
        int searchSeventeenth = 8805;
        int searchEighteenth = 6217;
        int[] searchValues = new int[18];
        searchValues[0] = searchFirst;
        searchValues[1] = searchSecond;
        searchValues[2] = searchThird;
        searchValues[3] = searchFourth;
        searchValues[4] = searchFifth;
        searchValues[5] = searchSixth;
        searchValues[6] = searchSeventh;
        searchValues[7] = searchEighth;
        searchValues[8] = searchNinth;
        searchValues[9] = searchTenth;
        searchValues[10] = searchEleventh;
        searchValues[11] = searchTwelfth;
        searchValues[12] = searchThirteenth;
        searchValues[13] = searchFourteenth;
        searchValues[14] = searchFifteenth;
        searchValues[15] = searchSixteenth;
        searchValues[16] = searchSeventeenth;
        searchValues[17] = searchEighteenth;
        rotatedIndexOf(
                searchValues,
                2);
        // The value is read as milliseconds since the epoch, so the hour stored depends on the
        // default time zone.
        currentHour = hourOf(1615564800);
        futureDate = dateAfterMonths(4);
        // 3222 reversed digit by digit gives 2223.
        reversedValue = reverseDigits(3222);
        sepLabel = replaceAllLiteralCopy("0yYo6YVv0TCVosqbrOMazSu2il", "F0X7XbdEkDS4md4DPFNwF", "g4qmzY98Tg");
        int day = 28;
        int month = 11;
        int year = 2029;
        // Calendar months count from zero, so month 11 is December.
        epochMillis = dateToMillis(
                year,
                month,
                day);
    }

    /**
     * Because of the clear, hour, minute, second and millisecond are all zero, and the time zone
     * is the JVM default.
     */
    public static long dateToMillis(int year, int month, int day){
        Calendar cal = Calendar.getInstance();
        // The calendar is cleared first, so the result is that date's local midnight.
        cal.clear();
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    // whole years between the two dates, taken in date order; differences of less than one year
    // give 0
    private int yearsBetween(long start, long end){
        // Swapping the arguments lets the rest of the method assume start is not after end, so the
        // result never depends on argument order.
        if (start > end) {
            return yearsBetween(end, start);
        }
        Calendar instance1 = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        Date d1 = new Date(start);
        instance1.setTime(d1);
        Date d2 = new Date(end);
        instance2.setTime(d2);
        int year1 = instance1.get(Calendar.YEAR);
        int year2 = instance2.get(Calendar.YEAR);
        int month1 = instance1.get(Calendar.MONTH) + 1;
        int month2 = instance2.get(Calendar.MONTH) + 1;
        int day1 = instance1.get(Calendar.DAY_OF_MONTH);
        int day2 = instance2.get(Calendar.DAY_OF_MONTH);

        // Only the calendar fields are compared, not the full timestamps, so times of day within
        // the same date count as equal.
        int yearDif = year2 - year1;

        if(Math.abs(yearDif) >= 1){

            int monthDif = month2-month1;
            int dayDif = day2-day1;

            // Example: 2000-03-15 to 2003-03-14 gives yearDif 3, monthDif 0 and dayDif -1, so the
            // last branch returns 2; one day later, dayDif 0 gives 3.
            if (monthDif > 0){
                return (Math.abs(yearDif));
            }
            else if(monthDif == 0 && dayDif >= 0) {
                return (Math.abs(yearDif));
            }
            else {
                // The result is never negative here, because this branch needs a gap of at least
                // one year.
                return (Math.abs(yearDif) - 1);
            }
        }
        else{
            return 0;
        }
    }

    /**
     * Null text returns null, and text without any match is returned as the same instance.
     * Example: ("a-b-c", "-", "+") finds "-" at 1 and then 3, copies "a", "b" and the tail "c"
     * between replacements, and gives "a+b+c".
     */
    private String replaceAllLiteral(String text, String search, String replacement) {
         if (text == null) {
             return null;
         }
         int start = 0;
         int end = text.indexOf(search, start);
         if (end < 0) {
             return text;
         }
         char[] chars = text.toCharArray();
         char[] replacementChars = replacement.toCharArray();
         int searchLength = search.length();
         StringBuffer buf = new StringBuffer(chars.length);
         // Copies the part before the first match; start then jumps past the matched text, so
         // matches never overlap.
         buf.append(chars, start, end - start);
         buf.append(replacementChars);
         start = end + searchLength;

         while ((end = text.indexOf(search, start)) > 0) {
             buf.append(chars, start, end - start);
             buf.append(replacementChars);
             start = end + searchLength;
         }

         // Appends whatever follows the last match, which is the whole remaining tail once indexOf
         // finds nothing more.
         buf.append(chars, start, chars.length - start);
         return buf.toString();
     }

     /**
      * A new SimpleDateFormat is built on each call, and the date is rendered in the default time
      * zone.
      */
     public static String formatDate(long millis, String format){
        // change timestamp to date
        Date date=new Date(millis);
        SimpleDateFormat sdf=new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Selection sort over a literal array: pass outer finds the smallest value in values[outer..]
     * and swaps it into place, so after pass k the first k+1 slots are final. Each call builds and
     * returns a new array, starting 163, 467, 814 and ending 8646, 8968.
     */
    public static int[] sortedSamples() {
         int[] values = new int[]{3414, 2018, 4634, 3246, 3083, 1129, 5944, 3544, 8646, 467, 163, 2211, 8968, 3801, 1756, 814};
        for (int outer = 0; outer < values.length - 1; outer++) {
            int minIndex = outer;
            int minValue = values[outer];
             for (int inner = outer + 1; inner < values.length; inner++) {
                 if (values[inner] < minValue) {
                     minValue = values[inner];
                     minIndex = inner;
                 }
            }
             // The swap is skipped when the minimum is already in place; minValue holds the value
             // moved into slot outer.
             if (minIndex != outer) {
                values[minIndex] = values[outer];
                 values[outer] = minValue;
               }
           }
         return values;
     }

     // regex-style match where '.' is any character and '*' repeats the previous one
     private static boolean matchWildcard(String input, String pattern) {
        // recTable[k][l] is true when the first k input characters match the first l pattern
        // characters, and the whole input must match the whole pattern. Example: "aab" matches
        // "c*a*b" because c* takes zero copies and a* takes two.
        int m = input.length();
         int n = pattern.length();

         // Row 0 stands for empty input; only recTable[0][0] starts true, and a '*' can carry that
         // truth forward across empty input.
         boolean[][] recTable = new boolean[m+1][n+1];
         recTable[0][0] = true;

         for(int k = 0; k <= m; k++) {
             for(int l = 1; l <= n; l++) {
                 // A '*' first takes the value from two columns back, where its preceding
                 // character is used zero times; if that character matches input k-1, it can also
                 // take the row above, which consumes one more copy.
                 if(pattern.charAt(l - 1) == '*') {
                     recTable[k][l] = recTable[k][l - 2];
                     if(k > 0 && (pattern.charAt(l - 2) == '.' || pattern.charAt(l - 2) == input.charAt(k-1))) {
                         recTable[k][l] |= recTable[k - 1][l];
                     }
                 } else if(k > 0 && (pattern.charAt(l - 1) == '.' || pattern.charAt(l - 1) == input.charAt(k-1))) {
                     // A literal or '.' that matches input k-1 takes the value from the diagonal,
                     // where both strings are one character shorter.
                     recTable[k][l] = recTable[k - 1][l - 1];
                 }
             }
         }

         return recTable[m][n];
     }

    /**
     * Counts from now in the default time zone. Calendar.add clamps the day, so January 31 plus
     * one month gives the last day of February, and the result is formatted as year-month-day.
     */
    private String dateAfterMonths(int months){
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, months);
        long millis = c.getTime().getTime();
        return formatDate(millis, "yyyy-MM-dd");
    }

    private String stripNonAlphanumeric(String text){
      // Every character outside ASCII letters and digits is removed, including spaces and accented
      // letters; the constructor's argument contains only letters and digits, so it comes back
      // unchanged.
      return Pattern.compile("[^a-zA-Z0-9]").matcher(text).replaceAll("").trim();
  }

 private static int hourOf(long millis) {
         // A zero argument is replaced by the current time, so hourOf(0) gives the current hour
         // rather than the hour of the epoch.
         if (millis == 0) {
             millis = System.currentTimeMillis();
           }
         Date date = new Date(millis);
         Calendar calendar = Calendar.getInstance();
         calendar.setTime(date);
         return calendar.get(Calendar.HOUR_OF_DAY);
     }

    /**
     * Both instants are moved to midnight of their local date before subtracting, so only calendar
     * dates count. The result is negative when end falls on an earlier date than begin.
     */
    private int daysBetween(long begin, long end){
        Calendar bCal = Calendar.getInstance();
        bCal.setTime(new Date(begin));
        bCal.set(Calendar.HOUR_OF_DAY, bCal.getMinimum(Calendar.HOUR_OF_DAY));
        bCal.set(Calendar.MINUTE, bCal.getMinimum(Calendar.MINUTE));
        bCal.set(Calendar.SECOND, bCal.getMinimum(Calendar.SECOND));
        bCal.set(Calendar.MILLISECOND, bCal.getMinimum(Calendar.MILLISECOND));

        Calendar eCal = Calendar.getInstance();
        eCal.setTime(new Date(end));
        eCal.set(Calendar.HOUR_OF_DAY, eCal.getMinimum(Calendar.HOUR_OF_DAY));
        eCal.set(Calendar.MINUTE, eCal.getMinimum(Calendar.MINUTE));
        eCal.set(Calendar.SECOND, eCal.getMinimum(Calendar.SECOND));
        eCal.set(Calendar.MILLISECOND, eCal.getMinimum(Calendar.MILLISECOND));

        // 1000 * 60 * 60 * 24 = 86,400,000 fits in an int. Division rounds off a daylight-saving
        // hour.
        long days = Math.round((eCal.getTime().getTime() - bCal.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
        return (int) days;
    }

    private String formatScaled(double value){
        // The pattern always shows at least one integer digit and exactly one fraction digit;
        // DecimalFormat rounds half-even by default and uses the default locale's decimal
        // separator.
        DecimalFormat format = new DecimalFormat("##0.0");
        value = value/10000;
        return format.format(value);
    }

    private int reverseDigits(int value){
        // Working in long keeps the reversed value from overflowing inside the loop: any int has
        // at most 10 digits, and that always fits in a long.
        long number = (long) value;
        long next;
        long rev_num = 0;
        // Java's % keeps the sign of the dividend, so a negative input reverses with its sign
        // kept: -123 gives -321.
        while (number!= 0) {
            next = number % 10;
            rev_num = rev_num * 10 + next;
            number /= 10;
        }
        // A reversal outside the int range returns 0; for example 1999999999 reverses to
        // 9999999991, which is larger than Integer.MAX_VALUE.
        if (rev_num < Integer.MIN_VALUE || rev_num > Integer.MAX_VALUE) {
            return 0;
        }
        return (int) rev_num;
    }

    /**
     * Null or empty input gives the empty string. Only the first character changes, so "ABC"
     * becomes "aBC"; with "pRNT6pu" the first character is already lowercase and the string is
     * returned as is.
     */
    public String decapitalize(String string) {
        if (string == null || string.length() == 0) {
            return "";
        }
        char c[] = string.toCharArray();
        if (!Character.isUpperCase(c[0]))
            return string;
        // Character.toLowerCase maps 'A'–'Z' onto 'a'–'z'.
        return String.valueOf(Character.toLowerCase(c[0])) + string.substring(1);
    }

    // binary search in a sorted array that may have been rotated
    public int rotatedIndexOf(int[] numArr, int target) {
         // Each step compares against numArr[0] to decide which half is in ascending order, then
         // keeps the half that can hold the target. Example: [4,5,6,7,0,1,2] with target 0 narrows
         // low and hi to index 4 and returns 4. A target that is not found gives -1.
         int low = 0;
         int hi = numArr.length - 1;
         int mid;

        while(low < hi) {
             mid = (low + hi) >> 1;

             // Here numArr[mid] is below numArr[0], so mid lies past the rotation point and the
             // right half, from mid up to the last element, is ascending.
             if(!(numArr[0] <= numArr[mid])) {
                 if(numArr[mid] < target && target <= numArr[numArr.length - 1]) {
                    low = mid + 1;
                 } else {
                     hi = mid;
                   }
               } else {
                  // Here the left half from 0 to mid is ascending, so a target inside that range
                  // keeps mid as the upper bound.
                  if(numArr[0] <= target && target <= numArr[mid]) {
                     hi = mid;
                   } else {
                     low = mid + 1;
                   }
               }
         }

          // The loop stops when low equals hi, so a single candidate index is left to check.
          return numArr[low] != target ? -1 : low;
    }

    /**
     * Bubble sort in place into ascending order. After pass i, the i+1 largest values sit at the
     * end, which is why the inner bound shrinks by i.
     */
    public void sortDoubles(double[] input){
        for (int i = 0; i < input.length - 1; i++)
                {
                    for (int j = 0; j < input.length - 1 - i; j++)
                    {
                        // Only a strictly greater value is swapped, so equal values keep their
                        // order, and NaN compares false and never moves.
                        if (input[j] > input[j+1])
                        {
                            double temp = input[j+1];
                            input[j+1] = input[j];
                            input[j] = temp;
                        }
                    }
                }
    }

    /**
     * An empty array gives 0.0. Values are added from left to right, so rounding follows that
     * order.
     */
    public double sum(double[] input){
        double total = 0;
        for (int i = 0; i < input.length; i++) {
            total += input[i];
        }
        return total;
    }

    /**
     * Each underscore followed by a word character is replaced by that character in upper case, so
     * "my_var_name" becomes "myVarName". A trailing underscore has nothing after it to match and
     * stays. Strings without an underscore, as in the constructor, come back unchanged.
     */
    public String toCamelCase(String str){
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while(matcher.find()){
            // appendReplacement treats its replacement as a template, but group(1) is a single
            // word character, which never contains '$' or '\'.
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * Works the same way as replaceAllLiteral but is public; the constructor uses it for sepLabel,
     * where the searched string never occurs, so the input comes back unchanged.
     */
    public String replaceAllLiteralCopy(String text, String search, String replacement) {
         if (text == null) {
             return null;
         }
         int start = 0;
         int end = text.indexOf(search, start);
         if (end < 0) {
             return text;
         }
         char[] chars = text.toCharArray();
         char[] replacementChars = replacement.toCharArray();
         int searchLength = search.length();
         StringBuffer buf = new StringBuffer(chars.length);
         buf.append(chars, start, end - start);
         buf.append(replacementChars);
         start = end + searchLength;

         while ((end = text.indexOf(search, start)) > 0) {
             buf.append(chars, start, end - start);
             buf.append(replacementChars);
             start = end + searchLength;
         }

         buf.append(chars, start, chars.length - start);
         return buf.toString();
     }

   }
