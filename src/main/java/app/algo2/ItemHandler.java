/*
 * Provides array sorting and maximum helpers, string replacement and first-letter case changes,
 * HTML entity decoding, palindrome, zigzag and substring searches, and Calendar-based date
 * arithmetic and formatting. Constructing an ItemHandler runs every field initializer and the
 * instance block in textual order, so each public result field is computed once from fixed inputs
 * by the helper it calls. The date helpers read the default time zone and locale, shift a Calendar
 * and hand epoch milliseconds to one of the SimpleDateFormat wrappers. Fields built from the
 * current clock, such as minuteText, weekdayText and futureDateText, change from run to run, while
 * the others are fixed by their literal arguments.
 */
package app.algo2;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class ItemHandler {

    private static final int[] SAMPLE_INTS = {4977, 9620, 5833, 5082, 1473, 1144, 8046, 7861, 784, 2056, 1915, 7310,
            6963, 4730, 4382, 5724, 4724, 1969, 3737};
    public static final String[] SAMPLE_CODES = {"gGPkgA4BTg2gvY", "Bo6mMEBnPW9MnLp", "1TOE92wuGgvZEak",
            "MRsBwBiBicDCr", "1qWRxSvHaV5VD", "7Rsf", "35es", "ZRc", "o4D01p"};
    private static final double[] SAMPLE_DOUBLES = {1477.0, 7026.0, 8784.0, 2714.0, 1904.0, 4998.0, 2687.0, 8187.0,
            6438.0, 584.0};
    private static final String[] SAMPLE_TOKENS = {"bHoG148MRsqQGkr", "YQx2YhlOhisTrQ", "n0cO", "1P0D", "f7W",
            "kRT7TmmpDs4", "huUc6VhSeo5A", "nhIiR"};
    public static final double[] SAMPLE_AMOUNTS = {431.0, 3174.0, 5617.0, 4430.0, 7163.0, 1415.0, 8110.0, 1265.0, 6946.0,
            8886.0, 4331.0, 1010.0, 2330.0, 4204.0, 7078.0, 9079.0, 4069.0, 9448.0};
    public static final double[] SAMPLE_WEIGHTS = {2746.0, 1537.0, 8809.0, 7643.0, 671.0, 9257.0, 2070.0, 8530.0, 4811.0,
            576.0, 3316.0, 2226.0, 4245.0};
    private long seed = 4169L;
    public String[] labels = {"S1uP", "k0MNFAlNZGOyW9D", "C60Uk8nQnuQrU", "m8NhgCsGpwB", "gYm0oUFEYh3", "qgAE4g",
            "Ds5UvT9bnmx8", "Mm4xR"};
    public boolean enabled = false;
    public long counter = 8422L;
    private String prefix = "eoow8K5gCo5ChKtiWBL";
    private String suffix = "rG5yae3md0E0k";
    private String token = "fqf0xgyZ3d69QapXu2";
    public int level = 5670;
    private String[] keys = {"9oCKe6", "51vPA6BOC", "ql4b7fZMQ", "p6F01", "r2CsQOf6rmN8", "aeO", "1aGqfTpFs3Zw",
            "yfgdeO8", "YGuIorTKtbnN", "RFbO", "iNK41OK", "gEhzw1oR", "ES4d", "s1uEPgooqa3eG"};
    private double ratio = 1253.0;
    private String[] values = {"UdMbh7", "f5lvGQgtcvP", "P1iR", "Ouhz1UQa5", "hfCZ", "848XXw3Ic1LO359",
            "Q85fQkX2nm", "FPgquOVmzLHAp", "WR22O", "GEL8G9pMhF", "pGLGvQM", "8LRWU6YPvR", "06MHAh", "SGrIBg3ZGauvcW",
            "8PedYQgPzWV", "gM31e", "agV9mpzgiGDqF8"};

    /**
     * 2005-12-23 is a Friday, so this takes the FRIDAY branch of dayNameFromText.
     */
    public String dateStamp = dayNameFromText("2005-12-23");

    /**
     * Formats today plus 8 months as yyyy-MM-dd, so the value depends on when the object is built.
     */
    public String minuteText = dateAfterMonths(8);
    public String weekdayText = dayNameAfterDays(1);
    /**
     * The lowercased search text does not occur in the lowercased input, so the input comes back
     * unchanged.
     */
    public String amountText = replaceAllIgnoreCase("EOqpq98DBmRReNZz0", "3eUX32LRT5Q", "ZGNMofOv1dokmHqt");
    /**
     * The argument is read as milliseconds, about 11.3 days after the epoch, which is 07:14:24 UTC
     * on 12 January 1970, so UTC and zones with whole-hour offsets give 14.
     */
    public int yearValue = getMinuteOfHour(976464000L);
    /**
     * The search text is longer than the input, so indexOf fails and the input is returned
     * unchanged.
     */
    public String shortCode = replaceAll("TySDuZKmE3AXz", "Swf5ESmOm0f9AX", "tE38");
    /**
     * The largest value, 9986, sits at position 15, so this is 15.
     */
    public int maxIndex = indexOfMaxInt(new int[] {8516, 7369, 1631, 5083, 1850, 3357, 5896, 5693,
            8473, 6489, 1991, 7507, 78, 4358, 9814, 9986, 3471, 2165, 8516, 1511});
    /**
     * 197.0 / 10000 = 0.0197, which rounds to "0.0" under the pattern, with the decimal separator
     * taken from the default locale.
     */
    public String scoreText = formatAmount(197.0);
    /**
     * 984844800 ms is 09:34 UTC on 12 January 1970, so UTC gives 12.
     */
    public int dayOfMonth = getDayOfMonth(984844800L);
    /**
     * Month 5 becomes Calendar month 4, so this is 2 May 1999, a Sunday.
     */
    public String dayName = dayNameOfDate(1999, 5, 2);
    /**
     * The lengths differ, 5 against 4, so this is false without comparing characters.
     */
    public boolean textsEqual = contentEquals("4G1Wf", "TDMl");
    /**
     * No two neighbouring values are equal, so nothing is dropped and the count is 20.
     */
    public int uniqueCount = dedupeCount(new int[] {6586, 9065, 5324, 7751, 457, 6368, 3421, 3819, 6763, 9663, 5560, 962, 5721, 5471, 499, 1481, 2505, 5262, 1116, 3691});
    public String monthOffsetDate = monthOffsetDate(2);
    /**
     * The input has no '&', so decoding returns it unchanged.
     */
    public String decodedText = decodeHtmlEntities("9QkyGqLef");
    /**
     * The first character is a digit, not a lowercase letter, so the text is unchanged.
     */
    public String capitalizedText = upperFirst("7GFbZWnBXcR39EW4igU3hos2CR");
    public int[] sortedNumbers = sortInts(new int[] {3534, 68, 6231, 3229, 1211, 6494, 8192, 428, 866});
    /**
     * The largest value is 9742.
     */
    public int maxLength = maxOf(new int[] {4283, 3287, 5023, 444, 8534, 9742, 8687, 154, 3951, 1372, 4088});
    public String seedText = lowerFirst("GFwLSrv3GUZ");
    /**
     * The needle is longer than the haystack, so indexOf never matches and the count is 0.
     */
    public int occurrenceCount = countOccurrences("nPVh5uC", "F0goQRmHDyFG3Xk0EFGHg1LRB");
    /**
     * Gives "U2U", the only palindrome longer than one character in the input.
     */
    public String longestPalindrome = longestPalindrome("fU2UPbq");
    /**
     * The first letter is already lowercase, so the text is unchanged.
     */
    public String caseText = lowerFirstText("taknrM4LC4wZy9");
    /**
     * There are no neighbouring repeats, so the result is the full length of 16.
     */
    public int substringLength = removeDuplicatesCount(new int[] {3103, 7820, 4397, 1184, 4685, 6577, 7966, 7308, 2945, 5650, 7817, 5515, 8901, 5913, 560, 6699});
    public String zigzagText = zigzagConvert("ycKXwFOWt", 5);
    public int minuteOfTimestamp = getMinute(1511107200L);
    /**
     * The digits come out as 0, 7, 0, 2, building 0, 7, 70, 702, so the trailing zero is lost and
     * the result is 702.
     */
    public int reversedNumber = reverseInt(2070);
    /**
     * Adds 12 calendar years to a moment in January 1970, landing in January 1982.
     */
    public long futureTimestamp = addYearsMillis(1457452800L, 12);
    public long dateMillis = dateMillisOf(2016, 4, 20);
    /**
     * 9272 reverses to 2729, so this is false.
     */
    public boolean isPalindromeNumber = isPalindromeNumber(9272);
    /**
     * The window grows to "DSX" before the second X forces it to shrink, so this is 3.
     */
    public int uniqueCharCount = longestUniqueSubstringLength("DSXX");

    {
        sortDoubles(new double[] {4538.0, 484.0, 9729.0, 1680.0, 7545.0, 6937.0, 4785.0, 1231.0});
    }

    public int[] sortedValues = sortedSample();
    public String futureDateText = dateAfterDays(8);
    /**
     * The largest value is 9880.
     */
    public int maxNumber = maxOfArray(new int[] {818, 5568, 5607, 7911, 65, 2564, 6581, 8117, 9880, 5070, 52, 6944, 4162, 443});
    /**
     * The largest value, 9418.0, is at position 6.
     */
    public int maxIndexValue = indexOfMaxDouble(new double[] {9190.0, 6565.0, 2847.0, 9416.0, 4772.0, 7770.0, 9418.0, 1090.0, 7236.0, 458.0});

    // Selection sort in place, ascending
    public static int[] sortInts(int[] nums) {
        // Each pass scans nums[i..] for its smallest value and swaps it into position i, so
        // positions before i are final. For example, {3, 1, 2} becomes {1, 3, 2} and then {1, 2,
        // 3}. An empty array returns at once.
        int i = 0;
        while (i < nums.length) {
            int minIndex = i;
            int next = i + 1;
            for (int j = next; j < nums.length; j++) {
                if (nums[j] < nums[minIndex]) {
                    minIndex = j;
                }
            }
            // The strict test skips the swap when position i already holds the minimum.
            if (nums[i] > nums[minIndex]) {
                int temp = nums[i];
                nums[i] = nums[minIndex];
                nums[minIndex] = temp;
            }
            i = next;
        }
        return nums;
    }

    public static String replaceAllIgnoreCase(String text, String oldText, String newText) {
        if (text == null) {
            return null;
        }
        // Matches are found in lowercased copies, but characters are copied from the original text
        // at the same positions, which lines up only while lowercasing keeps the length.
        String lowerText = text.toLowerCase();
        String lowerOldText = oldText.toLowerCase();
        int index = lowerText.indexOf(lowerOldText, 0);
        if (index < 0) {
            return text;
        }
        char[] chars = text.toCharArray();
        char[] newChars = newText.toCharArray();
        int length = oldText.length();
        StringBuffer buffer = new StringBuffer(chars.length);
        buffer.append(chars, 0, index).append(newChars);
        // The next search starts after the end of the match, so matches never overlap: ("aAa",
        // "a", "b") gives "bbb".
        int i = index + length;
        while (true) {
            index = lowerText.indexOf(lowerOldText, i);
            // After the first match the search starts past position 0, so a later hit can only be
            // at 0 when oldText is empty; ("abc", "", "X") then stops here and gives "Xabc".
            if (index <= 0) {
                return buffer.append(chars, i, chars.length - i).toString();
            }
            buffer.append(chars, i, index - i).append(newChars);
            i = index + length;
        }
    }

    // Index of the largest element
    private static int indexOfMaxInt(int[] nums) {
        int maxIndex = 0;
        for (int i = 0; i < nums.length; i++) {
            // The strict comparison keeps the first of equal maximums. An empty array gives 0.
            if (nums[maxIndex] < nums[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    private String formatAmount(double d) {
        // The value is divided by 10000 and printed with one fractional digit and at least one
        // integer digit, so 12345.0 gives "1.2".
        return new DecimalFormat("##0.0").format(d / 10000.0d);
    }

    /**
     * The argument is milliseconds since the epoch, and 0 means now. The minute is read in the
     * default time zone.
     */
    public static int getMinuteOfHour(long time) {
        Calendar calendar = Calendar.getInstance();
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.MINUTE);
    }

    // Reverses the decimal digits, 0 when the result does not fit in an int
    private static int reverseInt(int num) {
        long result = 0;
        while (num != 0) {
            // Java's remainder keeps the sign, so negative input reverses too: -123 gives -321.
            // The long accumulator lets an overflowing result such as 1999999999, which reverses
            // to 9999999991, reach the range check.
            result = result * 10 + num % 10;
            num /= 10;
        }
        return (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) ? 0 : (int) result;
    }

    public static String dayNameFromText(String text) {
        // Expects "year-month-day" text; fewer than three parts throw
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        String year = text.split("-")[0];
        String month = text.split("-")[1];
        String day = text.split("-")[2];
        // Only the date fields are set on a Calendar for the current moment, so the time of day
        // stays as it is and only the date decides the weekday.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, Integer.parseInt(year));
        // The text uses months 1 to 12, while Calendar counts from 0.
        instance.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        instance.set(Calendar.DATE, Integer.parseInt(day));
        switch (instance.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "kgYwfUvyl41AA7UoaG";
            case Calendar.MONDAY:
                return "xBX5gSrabVC";
            case Calendar.TUESDAY:
                return "abfSeRayNBbe3fyOrSUqcBbo";
            case Calendar.WEDNESDAY:
                return "G0EzUdG5Cs2nDxB2RlnM";
            case Calendar.THURSDAY:
                return "OCpIe0SsUF9gr08fcky47w";
            case Calendar.FRIDAY:
                return "8UYQtRGDmRtXizbAuqF26";
            case Calendar.SATURDAY:
                return "HAw";
            default:
                return "";
        }
    }

    private String dayNameOfDate(int year, int month, int day) {
        // Works like dayNameFromText, but takes the month from 1 to 12 as a number instead of
        // text.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DATE, day);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return "zWGYplie5n6gIBBHzZ9gPA14EHpMXK";
            case Calendar.MONDAY:
                return "PZw3ys1no";
            case Calendar.TUESDAY:
                return "kYXWQ2";
            case Calendar.WEDNESDAY:
                return "NupS1kpFSWbngUmVLbyskeufn";
            case Calendar.THURSDAY:
                return "RYzVRLDsr9Gc8doiOPTndzPZBPDoN7";
            case Calendar.FRIDAY:
                return "EnUe";
            case Calendar.SATURDAY:
                return "svkBDDf";
        }
        return "";
    }

    private static String dateAfterMonths(int n) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Calendar.add clamps the day to the target month's length, so 31 January plus one month
        // gives the last day of February.
        c.add(Calendar.MONTH, n);
        Date result = c.getTime();
        return formatDate(result.getTime(), "yyyy-MM-dd");
    }

    /**
     * Case-sensitive form of replaceAllIgnoreCase, with the same non-overlapping scan and the same
     * handling of an empty oldText.
     */
    private static String replaceAll(String str, String oldChars, String newChars) {
        if (str == null) {
            return null;
        }
        int index = str.indexOf(oldChars, 0);
        if (index < 0) {
            return str;
        }
        char[] buffer = str.toCharArray();
        char[] newChars2 = newChars.toCharArray();
        int oLength = oldChars.length();
        StringBuffer result = new StringBuffer(buffer.length);
        result.append(buffer, 0, index).append(newChars2);
        int oldIndex = index;
        index = oldIndex + oLength;

        do {
            oldIndex = str.indexOf(oldChars, index);
            if (oldIndex <= 0) {
                result.append(buffer, index, buffer.length - index);
                break;
            }

            result.append(buffer, index, oldIndex - index).append(newChars2);
            index = oldIndex + oLength;
        } while (true);

        return result.toString();
    }

    private static long dateMillisOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Unlike the other date helpers, month is passed straight to Calendar, which counts from 0,
        // so (2016, 4, 20) is the 20th of May. The calendar is cleared first, so the result is that
        // date's local midnight.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    private static String lowerFirst(String text) {
        if (text != null && text.length() != 0) {
            char firstChar = text.charAt(0);
            if (Character.isUpperCase(firstChar)) {
                // Character.toLowerCase gives its lowercase letter, so 'G' (71) becomes 'g'
                // (103). Null or empty input gives "".
                return String.valueOf(Character.toLowerCase(firstChar)) + text.substring(1);
            }
            return text;
        }
        return "";
    }

    // Selection sort of a fixed sample
    private static int[] sortedSample() {
        // Selection sort that keeps the running minimum in temp and its position in j, ending as
        // {311, 1300, 1936, 3176, 4359, 5253, 5555, 6374, 6665, 6860, 8495, 9663}.
        int[] data = {9663, 1300, 5253, 311, 6374, 4359, 5555, 6860, 3176, 1936, 6665, 8495};
        int temp = 0;
        int j;
        int k;
        // The loop stops one early, because the last element is already in place once all the
        // others are.
        for (int i = 0; i < data.length - 1; i = k) {
            temp = data[i];
            k = i + 1;
            j = i;
            for (int y = k; y < data.length; ++y) {
                if (data[y] < temp) {
                    temp = data[y];
                    j = y;
                }
            }

            if (j != i) {
                // The old data[i] goes to the minimum's slot before data[i] takes the minimum held
                // in temp.
                data[j] = data[i];
                data[i] = temp;
            }
        }

        return data;
    }

    // Decodes numeric and a few named HTML entities
    private String decodeHtmlEntities(String value) {
        // Null and empty input are returned as they are. For example, "a&lt;b&amp;c" becomes
        // "a<b&c": each round appends the text before '&' and the decoded character, then cuts the
        // value after the ';'.
        if (value != null && value.length() != 0) {
            StringBuffer result = new StringBuffer();
            int amp;
            do {
                char current = '&';
                // 38 and 59 are the character codes of '&' and ';'. Each round consumes the value
                // up to and including the first ';' after the '&'.
                amp = value.indexOf(38);
                if (amp != -1) {
                    int amp2 = value.indexOf(59, amp);
                    // no ';' left: keep the rest as it is
                    if (amp2 < 0) {
                        break;
                    }
                    result.append(value.substring(0, amp));
                    // The number after "&#" is parsed as decimal, so "&#65;" becomes 'A'. Any
                    // other '&', "&#x41;" included, is kept as text, and the search goes on after
                    // it.
                    if (value.charAt(amp + 1) == '#' && amp2 > 0) {
                        try {
                            // The cast keeps only the low 16 bits, so "&#65601;" also gives 'A'.
                            current = (char) Integer.parseInt(value.substring(amp + 2, amp2));
                        } catch (NumberFormatException e) {
                            result.append('&');
                            // Only the '&' is dropped, so the rest, such as "#x41;", is scanned
                            // again and ends up as plain text.
                            value = value.substring(amp + 1);
                            continue;
                        }
                        result.append(current);
                    } else if (amp2 > 0) {
                        String nmStr = value.substring(amp, amp2 + 1);
                        if (nmStr.equals("&quot;")) {
                            current = '\"';
                            result.append(current);
                        } else if (nmStr.equals("&amp;")) {
                            current = '&';
                            result.append(current);
                        } else if (nmStr.equals("&lt;")) {
                            current = '<';
                            result.append(current);
                        } else if (nmStr.equals("&gt;")) {
                            current = '>';
                            result.append(current);
                        } else if (nmStr.equals("&nbsp;")) {
                            current = ' ';
                            result.append(current);
                        } else {
                            // An unknown name such as "&foo;" is kept whole: its '&' goes out
                            // here, and "foo;" is copied later.
                            result.append('&');
                            value = value.substring(amp + 1);
                            continue;
                        }
                    }

                    // Moves past the ';', so the next round starts just after the consumed entity.
                    amp2++;
                    if (amp2 <= value.length()) {
                        value = value.substring(amp2, value.length());
                    }
                }
            } while (amp != -1);

            // Copies whatever is left after the last entity, or after a '&' with no later ';'.
            if (value.length() > 0) {
                result.append(value.substring(0, value.length()));
            }
            value = result.toString();
        }
        return value;
    }

    private static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // The same reference, two nulls included, counts as equal, while one null alone does not.
        if (cs1 == cs2) {
            return true;
        } else if (cs1 == null || cs2 == null) {
            return false;
        }

        int len1 = cs1.length();
        int len2 = cs2.length();
        if (len1 == len2) {
            // Two Strings are compared by String.equals; other CharSequence types are compared
            // character by character.
            if (cs1 instanceof String && cs2 instanceof String) {
                return cs1.equals(cs2);
            }
            for (int i = 0; i < len1; i++) {
                if (cs1.charAt(i) != cs2.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static String upperFirst(String first) {
        if (first != null && first.length() != 0) {
            char c = first.charAt(0);
            if (Character.isLowerCase(c)) {
                // Character.toUpperCase turns 'b' (98) into 'B' (66).
                return String.valueOf(Character.toUpperCase(c)) + first.substring(1);
            }
            return first;
        }
        return "";
    }

    // Drops consecutive repeats in place and returns the new length
    public int dedupeCount(int[] nums) {
        // clip is both the write position and the number of values kept. It never passes the read
        // position, so no value is overwritten before it is read. For example, {1, 1, 2, 1}
        // returns 3 and leaves {1, 2, 1, 1}; values past the count are left over from the input.
        int clip = 0;
        for (int index : nums) {
            if (clip < 1 || index != nums[clip - 1]) {
                nums[clip++] = index;
            }
        }
        return clip;
    }

    private String lowerFirstText(String val) {
        // Same result as lowerFirst, with null or empty text giving "".
        if (val == null || val.length() == 0) {
            return "";
        }
        char ch = val.charAt(0);
        if (Character.isUpperCase(ch)) {
            return String.valueOf(Character.toLowerCase(ch)) + val.substring(1);
        }
        return val;
    }

    // Reads the text row by row after writing it in a zigzag over ns rows
    public String zigzagConvert(String val, int ns) {
        // One row needs no rearranging, and a cycle length of 0 could not advance j. A row count
        // below 1 makes the loop skip, so the result is "".
        if (ns == 1) {
            return val;
        }
        StringBuilder result = new StringBuilder();
        // sep1 = 2 * ns - 2 is the distance between characters on the top and bottom rows. Middle
        // row i alternates steps of 2 * ns - 2 * i and 2 * i - 2.
        int dis = 2 * (ns);
        int sep1 = dis - 2;
        for (int i = 1, j = i - 1; i <= ns; ++i, j = i - 1) {
            int jump = (i == ns) ? sep1 : (dis - 2 * i);
            while (j < val.length()) {
                result.append(val.charAt(j));
                j += jump;
                // The step alternates with its complement in the cycle. On the top row that
                // complement is 0, so it is reset to the full cycle.
                jump = sep1 - jump;
                if (jump == 0) {
                    jump = sep1;
                }
            }
        }
        // For ("ycKXwFOWt", 5) the rows read "yt", "cW", "KO", "XF" and "w", giving "ytcWKOXFw".
        return result.toString();
    }

    private static void sortDoubles(double[] numbers) {
        // Exchange sort: each pass swaps any later smaller value into position fixed, so that slot
        // ends up with the minimum of the rest. The do-while runs once even for empty or
        // one-element arrays, where the inner loop does nothing.
        int fixed = 0;
        do {
            int moveTo = fixed + 1;
            for (int moveFrom = moveTo; moveFrom < numbers.length; ++moveFrom) {
                if (numbers[fixed] > numbers[moveFrom]) {
                    double temp = numbers[moveFrom];
                    numbers[moveFrom] = numbers[fixed];
                    numbers[fixed] = temp;
                }
            }

            fixed = moveTo;
        } while (fixed < numbers.length - 1);
    }

    public static int maxOf(int[] e) {
        // Starting from e[0] means an empty array throws ArrayIndexOutOfBoundsException.
        int max = e[0];
        for (int i = 0; i < e.length; i++) {
            if (max < e[i]) {
                max = e[i];
            }
        }

        return max;
    }

    public int removeDuplicatesCount(int[] nums) {
        // Same procedure as dedupeCount; on a sorted array it keeps one copy of each value.
        int clip = 0;
        for (int index : nums) {
            if (clip < 1 || index != nums[clip - 1]) {
                nums[clip++] = index;
            }
        }
        return clip;
    }

    public static String formatMillis(long millis, String format) {
        // DateFormat.format accepts a boxed Long as epoch milliseconds. A new formatter is built
        // on each call, using the default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(millis);
    }

    public String monthOffsetDate(int m) {
        // Same result as dateAfterMonths, formatted through formatTimestamp.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, m);
        return formatTimestamp(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    private int maxOfArray(int[] numbers) {
        // Same as maxOf, so an empty array throws as well.
        int first = numbers[0];
        for (int i = 0; i < numbers.length; i++) {
            if (first < numbers[i]) {
                first = numbers[i];
            }

        }
        return first;
    }

    public long addYearsMillis(long millis, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        // Calendar.add clamps the day, so 29 February 2016 plus one year gives 28 February 2017.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    public boolean isPalindromeNumber(int num) {
        // Negative numbers are never palindromes here. 0 skips the loop and compares 0 with 0, so
        // it is true, and 1221 reverses to itself.
        if (num < 0) {
            return false;
        }
        int copy = num;
        int reversed = 0;
        while (copy != 0) {
            int digit = copy % 10;
            reversed = reversed * 10 + digit;
            copy /= 10;
        }
        return (num == reversed);
    }

    public static String dateAfterDays(int days) {
        // Formats today plus the given number of days as yyyy-MM-dd; a negative count moves back.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        Date result = calendar.getTime();
        return formatMillis(result.getTime(), "yyyy-MM-dd");
    }

    public static String formatDate(long ts, String format) {
        // Same as formatMillis.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(ts);
    }

    private static String longestPalindrome(String s) {
        int n = s.length();
        // dp[i][j] records whether s[i..j] is a palindrome. j runs in the outer loop, so dp[i +
        // 1][j - 1] from column j - 1 is ready when needed. The table takes n * n booleans.
        boolean[][] dp = new boolean[n][n];
        int start = 0;
        int maxLen = 0;
        for (int j = 0; j < n; ++j) {
            for (int i = 0; i <= j; ++i) {
                int len = j - i;
                // Spans of one or two characters need only their ends to match.
                if (len < 2) {
                    dp[i][j] = s.charAt(i) == s.charAt(j);
                } else {
                    dp[i][j] = dp[i + 1][j - 1] && s.charAt(i) == s.charAt(j);
                }

                ++len;
                // The strict test keeps the first palindrome found at the greatest length. Empty
                // input leaves maxLen at 0 and returns "".
                if (dp[i][j] && maxLen < len) {
                    maxLen = len;
                    start = i;
                }

            }
        }
        return s.substring(start, start + maxLen);
    }

    private static int getDayOfMonth(long millis) {
        // 0 means now; other values are epoch milliseconds read in the default time zone.
        Calendar calendar = Calendar.getInstance();
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getMinute(long millis) {
        // Same as getMinuteOfHour, as an instance method.
        Calendar calendar = Calendar.getInstance();
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.MINUTE);
    }

    public static String dayNameAfterDays(int days) {
        // Shifts today by days and picks one of seven fixed strings by the weekday of the result.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "zKWCs4cahLBGkdy4P";
        } if (dayOfWeek == Calendar.MONDAY) {
            return "oezg";
        } if (dayOfWeek == Calendar.TUESDAY) {
            return "clH6BGMak6i0Wgsi";
        } if (dayOfWeek == Calendar.WEDNESDAY) {
            return "a7ihPxGGndP4";
        } if (dayOfWeek == Calendar.THURSDAY) {
            return "5AvhcKLPPaxl8MPbfBf6";
        } if (dayOfWeek == Calendar.FRIDAY) {
            return "G61by0Rgew8GVgzxDwSaFUiRg";
        } if (dayOfWeek == Calendar.SATURDAY) {
            return "SCAt584qRklb0mBvgi";
        }
        return "ArLe0BidAMqf6fN";
    }

    public static int longestUniqueSubstringLength(String s) {
        // The window s[left..i] never repeats a character, and occ holds exactly its characters. A
        // repeated character makes left move right until the earlier copy is removed. Empty input
        // gives 0.
        Set<Character> occ = new HashSet<>();
        int maxSubstringLen = 0;
        int left = 0;
        for (int i = 0; i < s.length(); i++) {
            char current = s.charAt(i);
            while (occ.contains(current)) {
                occ.remove(s.charAt(left));
                left++;
            }
            occ.add(s.charAt(i));
            maxSubstringLen = Math.max(maxSubstringLen, i - left + 1);
        }
        return maxSubstringLen;
    }

    public static String formatTimestamp(long timestamp, String format) {
        // Same as formatMillis.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(timestamp);
    }

    public int countOccurrences(String haystack, String needle) {
        int count = 0;
        int i = 0;
        // indexOf with an empty needle returns i itself, so without this check i would never
        // advance and the loop would not end.
        if (needle.length() == 0) {
            return 0;
        }

        while (true) {
            // Counts are non-overlapping, so "aa" occurs once in "aaa".
            int now = haystack.indexOf(needle, i);

            // 找不到，return count
            if (now < 0) {
                return count;
            }

            // 找到了，count++，并i向右滑动needle.length()个单位
            count++;
            i = now + needle.length();
        }
    }

    // Index of the largest element
    private static int indexOfMaxDouble(double[] numbers) {
        // Same rule as indexOfMaxInt: the first of equal maximums wins, and an empty array gives
        // 0.
        int index = 0;
        for (int i = 0; i < numbers.length; i++) {
            if (numbers[index] < numbers[i]) {
                index = i;
            }

        }
        return index;
    }
}
