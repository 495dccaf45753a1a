/*
 * Gathers small string, array and calendar helpers and runs each once from the constructor to fill
 * the instance's public fields. Field initializers run first, then the constructor body replaces
 * the declared values of matches through suffix with helper results, while the fields declared
 * before matches keep their literal values. The helpers share no state: each reads only its
 * arguments, the system clock, or the default time zone and locale. Several results depend on the
 * current date (rate, window, bufferSize, hint, offsetMillis, marker), so two instances built on
 * different days can hold different values.
 */
package app.util16;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataHelper {
    public static final String[] sampleTokens = new String[]{"sHnM6fGILa", "Tbd6c7", "ZPR", "GlIqcgUzx", "n6kHQue", "zMO1OgHS00", "gevMMa2Oi7wZEEh", "QMswpcgNCGx2mk", "5rq3Y98O", "E87ZbA94QXuRgQ", "gQR38p", "rYnKu9XfOFObe", "bgeZaSk", "O6MF"};
    private static final double[] weights = new double[]{187, 1192, 5994, 8679, 6548, 756, 5605, 4605, 1186, 5588, 6851};
    public static final String[] labels = new String[]{"dmxe18lroGnsS", "AG8CnhgvKYke", "RZI", "feXKfzngZsd8D", "Qw5RI2y", "VVORTB1b6Ok", "LIOl", "xYvh0Y", "XPTRaiaIf", "KTsZth2uDokZ", "osyxgUXBkUlw", "r88Hks3e80Il", "YACHPyKLR8a6", "FgQBMIR", "Tc9Lkgl"};
    private static final int[] codes = new int[]{7986, 4018, 5911, 9053, 3780, 5215, 2169, 6585, 1494, 8759, 6045};
    private String prefix = "LnEmqncrWiSRl0o5qKY2sf";
    private double[] thresholds = new double[]{8172, 6381, 6626, 7879, 9426, 1941, 4480, 6726, 2455, 9248, 9801};
    public boolean enabled = false;
    public long timestamp = 6399;
    public String[] aliases = new String[]{"o9fV", "mLCC3kDznOwml", "DLvRZS", "ZZPP8PXSIWAT", "iMTwAcyHAWlG", "MXpzl2", "MWWYQ10i", "E0QfOUW4aF", "ZKxvznbyRG2", "Iv9AKur3dwTY", "4Vwg1", "gx7k", "HnvyLst3KEBL0", "CSFRkfHecKQ8N", "oYcs", "bUdIm"};
    public int[] offsets = new int[]{5114, 5083, 14, 6567, 9962, 1536, 5371, 2796, 6035, 9842, 9104, 3943, 1989, 1607, 6728, 9504, 3593, 1205, 8428, 466};
    public boolean ready = true;
    public String token = "gP9E69pIPgBuHk5NrNKS";
    private long baseSeed = 102;
    public long cutoff = 9440;
    private int[] scales = new int[]{9478, 955, 6603, 3275, 6572, 9056, 3886, 7685};
    public int batchSize = 8973;
    private int depth = 4408;
    /**
     * Starts as an empty list but is always replaced in the constructor by the list
     * findConcatIndices returns.
     */
    public List<Integer> matches = new ArrayList<>();
    public String tag = "Lyug1Mwht98w";
    public String label = "oxzmwxFFOR";
    public int count = 4431;
    public String stamp = "ub5kg3f1n3IMaYwCzoT6gRaVTTCkG";
    public int rate = 4762;
    public String note = "nyLe7gd1CaO";
    public double ratio = 6213;
    public int window = 6346;
    public String hint = "E3yKg4M8WhY1uye4qOlx";
    public long offsetMillis = 5018;
    public int extent = 6467;
    public String marker = "3TqNQ6FcSoMCGsopbbAIyZo6x";
    public int bufferSize = 5066;
    public boolean active = true;
    public String sourceName = "Icra7E6n";
    public int[] steps = new int[]{7933, 4961, 7482, 6797, 3050, 433, 2148, 3552, 6573, 5765, 7045, 4220, 5049, 6302};
    public int factor = 9047;
    public String suffix = "7fwxfNRGg0pKXzsI0DQNxYHi0da";

    /**
     * Each call is independent of the others, so their order only decides which field gets which
     * value. The weekday and daysBetween-style calls read the clock and default time zone at
     * construction time.
     */
    public DataHelper() {
        // Fourteen 8-character words would need 112 characters, but the text has 21, so no window
        // can ever hold all of them and matches ends up empty.
        matches = findConcatIndices("Fq6SND6Q1FXbu3bpqNKSP", new String[]{"HQMCkwuW", "hBoGS0FhE3Fg", "Bhp", "umLLWUFNLcaQk", "CV7fdZ", "HgbMRWzCS3GU", "1zqooe1XDR", "WLGvGEo", "lrgBSvg", "r4S7haD", "R3Z261E5a3F", "eV1KE", "KBPBGPfagHMr", "lDGdG"});
        tag = longestPalindrome("Goakom");
        label = weekdayLabel(2028, 7, 14);
        // checksum takes no input, so count is the same for every instance: 294 plus the sum of 0
        // through 9658, which is 46,643,605.
        count = checksum();
        stamp = weekdayCode(2023, 8, 18);
        rate = daysBetween(1060185600L);
        // 1542 / 10000 = 0.1542, which the one-decimal pattern rounds to "0.2".
        note = formatScaled(1542);
        ratio = maxValue(new double[]{7030, 6848, 5520, 8575, 3005, 3285, 4082, 7723});
        window = dayDelta(1137513600L);
        hint = relativeDayName(24);
        offsetMillis = daysFromNow(11);
        // A non-null text of 18 characters, so extent becomes 18.
        extent = safeLength("d47CFhhXKGSbNg1TGA");
        marker = mondayDate();
        bufferSize = daysUntil(1820764800L);
        // The two texts differ in length, so the length check returns false before any character
        // is compared.
        active = contentEquals("K1sDStvZEwtseGTbOXg", "2yoh1a80FLThQveaWtqXl3AMp1Vm");
        sourceName = unescapeHtml("NQr7h2QgsqD");
        // The 13 given values are copied and 4522 is added as a fourteenth, last element.
        steps = appendValue(new int[]{4309, 4894, 5536, 9252, 8736, 1453, 7293, 9978, 8982, 8955, 3496, 9443, 8335}, 4522);
        factor = minValue(new int[]{356, 1364, 6632, 7116, 4128, 3584, 896, 8158, 7097});
        suffix = commonPrefix(new String[]{"Vpx21dbOwb", "HRqvQRo8a", "3XN7GMrP", "8Ge6pmDAfhtGdu", "5gGK5XUYBeqAF", "G8A5psKrDT", "ivZso0XP4dCk1", "nGxOCeerB5Tb9a8", "ZbGIO3zXKPlri", "CsB", "f5Fuaokp", "C30U1ZH", "xuhiFsSyw"});
        // The instances are not stored; any effect of these lines comes only from what those
        // constructors do.
        new EncodingHelper();
        new ItemHandler();
    }

    /**
     * Returns a new array one longer than values, with value in the last slot; the input array is
     * left as it is. For {1, 2} and 3 the result is {1, 2, 3}. A null array throws
     * NullPointerException.
     */
    private static int[] appendValue(int[] values, int value) {
        int[] copy = Arrays.copyOf(values, values.length + 1);
        copy[copy.length - 1] = value;
        return copy;
    }

    private String weekdayCode(int year, int month, int day) {
        // getInstance starts at the current moment, so only the date fields change and the time of
        // day stays as it is now.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Callers pass a month from 1 to 12, while Calendar counts from 0; out-of-range days are
        // rolled into the next month because the calendar is lenient by default.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // Stays empty only if DAY_OF_WEEK matches none of the seven cases.
        String out = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                out = "GRcdTAmzn3lhB";
                break;
            case Calendar.MONDAY:
                out = "BO1hd6m";
                break;
            case Calendar.TUESDAY:
                out = "InzYfggg7o4NVVytpt9WtpB2kI6blA";
                break;
            case Calendar.WEDNESDAY:
                out = "MYOd526";
                break;
            case Calendar.THURSDAY:
                out = "GAM";
                break;
            case Calendar.FRIDAY:
                out = "0HbOqSFyA4mz88sCxcv0L6";
                break;
            case Calendar.SATURDAY:
                out = "d3fRKDyf3";
        }
        return out;
    }

    /**
     * A null text counts as length 0 instead of throwing.
     */
    private int safeLength(CharSequence text) {
        if (text == null) {
            return 0;
        }
        return text.length();
    }

    public static String longestPalindrome(String text) {
        // An empty text gives "", because bestLength starts at 0 and the first cell sets it to 1
        // otherwise. For "Goakom" no palindrome is longer than one character, so the
        // first one, "G", is returned.
        int length = text.length();
        // dp[left][right] tells whether text[left..right] is a palindrome
        boolean[][] dp = new boolean[length][length];
        int bestStart = 0;
        int bestLength = 0;
        // Rows are filled by increasing right, so dp[left + 1][right - 1] was always set during
        // the previous pass over right - 1 before it is read here.
        for (int right = 0; right < length; right++) {
            for (int left = 0; left <= right; left++) {
                int span = right - left;
                if (span < 2) {
                    // Span 0 is a single character, which always matches itself; span 1 is two
                    // neighbours, which must be equal.
                    dp[left][right] = text.charAt(left) == text.charAt(right);
                } else {
                    dp[left][right] = dp[left + 1][right - 1] && text.charAt(left) == text.charAt(right);
                }
                // span is the gap between the ends, so adding 1 turns it into the length. The
                // strict comparison keeps the first palindrome found at a given length, which is
                // the one that ends earliest.
                if (dp[left][right] && bestLength < (span += 1)) {
                    bestStart = left;
                    bestLength = span;
                }
            }
        }
        return text.substring(bestStart, bestStart + bestLength);
    }

    /**
     * The argument is read as milliseconds since the epoch. It uses the same midnight-to-midnight
     * rounding as daysBetween and dayDelta.
     */
    private static int daysUntil(long timeMillis) {
        Calendar startCal = Calendar.getInstance();
        Date dateX = new Date(System.currentTimeMillis());
        startCal.setTime(dateX);
        // Setting each time field to its minimum moves the calendar to the start of the local day.
        startCal.set(Calendar.HOUR_OF_DAY, startCal.getMinimum(Calendar.HOUR_OF_DAY));
        startCal.set(Calendar.MINUTE, startCal.getMinimum(Calendar.MINUTE));
        startCal.set(Calendar.SECOND, startCal.getMinimum(Calendar.SECOND));
        startCal.set(Calendar.MILLISECOND, startCal.getMinimum(Calendar.MILLISECOND));
        Calendar endCal = Calendar.getInstance();
        Date dateY = new Date(timeMillis);
        endCal.setTime(dateY);
        endCal.set(Calendar.HOUR_OF_DAY, endCal.getMinimum(Calendar.HOUR_OF_DAY));
        endCal.set(Calendar.MINUTE, endCal.getMinimum(Calendar.MINUTE));
        endCal.set(Calendar.SECOND, endCal.getMinimum(Calendar.SECOND));
        endCal.set(Calendar.MILLISECOND, endCal.getMinimum(Calendar.MILLISECOND));
        long diffMillis = endCal.getTime().getTime() - startCal.getTime().getTime();
        // Both ends sit at local midnight, so the difference counts calendar days, not 24-hour
        // spans; a target of tomorrow 15:00 seen at 09:00 today gives 86400000 / 86400000 = 1.
        // Past targets give negative values, and the quotient is rounded, so a daylight-saving
        // hour does not change the count.
        return (int) Math.round(diffMillis / 86400000.0);
    }

    /**
     * Decodes in one pass, so a decoded '&' is never read again: "&amp;lt;" becomes "&lt;", not
     * "<". For "a&lt;b" the text in front, "a", is kept, "&lt;" becomes '<', and the tail "b" is
     * appended after the loop, giving "a<b".
     */
    public static String unescapeHtml(String input) {
        if (input == null || input.length() == 0) {
            return input;
        }
        StringBuffer output = new StringBuffer();
        int idx;
        do {
            // input is cut down after every entity, so each search starts in the text not yet
            // handled.
            idx = input.indexOf('&');
            if (idx != -1) {
                char replacement;
                int semicolon = input.indexOf(';', idx);
                if (semicolon == -1) {
                    // no complete entity left; the rest is appended as it is
                    break;
                }
                // keep the text in front of the entity
                output.append(input, 0, idx);
                // The semicolon lies after the '&', so the character at idx + 1 always exists.
                if (input.charAt(idx + 1) == '#' && semicolon > 0) {
                    // The code point is parsed as decimal, so "&#65;" gives 'A', while a hex form
                    // such as "&#x41;" is kept as text. The cast to char keeps only the low 16
                    // bits.
                    try {
                        // "&#;" parses an empty string, which throws and sends control to the
                        // catch block below.
                        replacement = (char) Integer.parseInt(input.substring(idx + 2, semicolon));
                    } catch (NumberFormatException e) {
                        // not a number: keep the '&' and scan the text after it
                        output.append('&');
                        input = input.substring(idx + 1);
                        continue;
                    }
                    output.append(replacement);
                } else if (semicolon > 0) {
                    // A named entity not in this list, or a lone '&', is kept as text.
                    String entity = input.substring(idx, semicolon + 1);
                    if (entity.equals("&quot;")) {
                        replacement = '\"';
                        output.append(replacement);
                    } else if (entity.equals("&amp;")) {
                        replacement = '&';
                        output.append(replacement);
                    } else if (entity.equals("&lt;")) {
                        replacement = '<';
                        output.append(replacement);
                    } else if (entity.equals("&gt;")) {
                        replacement = '>';
                        output.append(replacement);
                    } else if (entity.equals("&nbsp;")) {
                        replacement = ' ';
                        output.append(replacement);
                    } else {
                        // not a known entity: keep the '&' and scan the text after it
                        output.append('&');
                        input = input.substring(idx + 1);
                        continue;
                    }
                }
                // The semicolon is inside input, so idx is at most input.length(); when the entity
                // ends the text, the substring below is empty.
                idx = semicolon + 1;
                if (idx <= input.length()) {
                    input = input.substring(idx, input.length());
                }
            }
        } while (idx != -1);
        // Appends what follows the last handled entity, or the whole text when it held no '&' at
        // all.
        if (input.length() > 0) {
            output.append(input.substring(0, input.length()));
        }
        return output.toString();
    }

    /**
     * Two references to the same object, including two nulls, are equal; a single null is not.
     * Only when both are String does it use String.equals; otherwise it compares char by char, so
     * a StringBuilder and a String with the same content are equal.
     */
    public static boolean contentEquals(CharSequence first, CharSequence second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        int length = first.length();
        if (length != second.length()) {
            return false;
        }
        if (first instanceof String && second instanceof String) {
            return first.equals(second);
        }
        for (int i = 0; i < length; i++) {
            if (first.charAt(i) != second.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds calendar days while keeping the current time of day, and returns epoch milliseconds.
     * Negative days move back. Across a daylight-saving change the gap from now is not exactly
     * days × 86400000.
     */
    private static long daysFromNow(int days) {
        Calendar calNow = Calendar.getInstance();
        Date dateNow = new Date();
        calNow.setTime(dateNow);
        calNow.add(Calendar.DATE, days);
        return calNow.getTime().getTime();
    }

    /**
     * Works like weekdayCode, with its own set of seven labels.
     */
    private static String weekdayLabel(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        String out = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                out = "s3Gp79aiQLHaTAM48U";
                break;
            case Calendar.MONDAY:
                out = "vgsegM6FLgEi0gf6xTEkGsE4t3";
                break;
            case Calendar.TUESDAY:
                out = "llgbkgu8DGqBm0tG1GpgPPT2n8";
                break;
            case Calendar.WEDNESDAY:
                out = "DSBG1iFmfGrLb3C6kdvpmomKG";
                break;
            case Calendar.THURSDAY:
                out = "ShuXq4OybZxPv262hDIWH8Hgk3U1";
                break;
            case Calendar.FRIDAY:
                out = "v39o5aMCb";
                break;
            case Calendar.SATURDAY:
                out = "cOHSFmRymZ3BnIwl2GCI70ccbb";
        }
        return out;
    }

    /**
     * Picks the label for the weekday that lies the given number of calendar days from today in
     * the default time zone; 0 means today.
     */
    private static String relativeDayName(int days) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            return "UmTzxfbDf1o4BA4LNq";
        } else if (day == Calendar.MONDAY) {
            return "Q9WyvMyQ";
        } else if (day == Calendar.TUESDAY) {
            return "6AtToGex9vxKzpFqsVUXgMUT2";
        } else if (day == Calendar.WEDNESDAY) {
            return "S0qIWeXUFqHh9";
        } else if (day == Calendar.THURSDAY) {
            return "Iklm8aaX5baysOKnd0tRR";
        } else if (day == Calendar.FRIDAY) {
            return "XDYgPzlDp04mWea6cPphD80lHgS";
        } else if (day == Calendar.SATURDAY) {
            return "9aGkGI6gxBtavZB2OHyMgprw";
        } else {
            // Reached only when DAY_OF_WEEK holds a value outside Sunday through Saturday.
            return "QYg1GfGGTlxLottO";
        }
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException at values[0]. The loop compares the
     * first element with itself, which changes nothing. For the constructor's array, the result is
     * 356.
     */
    private int minValue(int[] values) {
        int min = values[0];
        for (int i = 0; i < values.length; i++) {
            if (min > values[i]) {
                min = values[i];
            }
        }
        return min;
    }

    /**
     * An empty array throws here as well. A NaN after the first element is skipped, because every
     * comparison with NaN is false. For the constructor's array, the result is 8575.
     */
    private double maxValue(double[] values) {
        double max = values[0];
        for (int i = 0; i < values.length; i++) {
            if (max < values[i]) {
                max = values[i];
            }
        }
        return max;
    }

    /**
     * Counts calendar days from today to the given instant, both cut to local midnight and
     * rounded, so a time late yesterday gives -1 and any time today gives 0. dayDelta computes the
     * same value.
     */
    public int daysBetween(long timeMillis) {
        Calendar startCal = Calendar.getInstance();
        Date dateX = new Date(System.currentTimeMillis());
        startCal.setTime(dateX);
        startCal.set(Calendar.HOUR_OF_DAY, startCal.getMinimum(Calendar.HOUR_OF_DAY));
        startCal.set(Calendar.MINUTE, startCal.getMinimum(Calendar.MINUTE));
        startCal.set(Calendar.SECOND, startCal.getMinimum(Calendar.SECOND));
        startCal.set(Calendar.MILLISECOND, startCal.getMinimum(Calendar.MILLISECOND));
        Calendar endCal = Calendar.getInstance();
        Date dateY = new Date(timeMillis);
        endCal.setTime(dateY);
        endCal.set(Calendar.HOUR_OF_DAY, endCal.getMinimum(Calendar.HOUR_OF_DAY));
        endCal.set(Calendar.MINUTE, endCal.getMinimum(Calendar.MINUTE));
        endCal.set(Calendar.SECOND, endCal.getMinimum(Calendar.SECOND));
        endCal.set(Calendar.MILLISECOND, endCal.getMinimum(Calendar.MILLISECOND));
        long diffMillis = endCal.getTime().getTime() - startCal.getTime().getTime();
        int days = (int) Math.round(diffMillis / 86400000.0);
        return days;
    }

    /**
     * The first string is the reference. The scan stops at the first index where any other string
     * is too short or differs. For {"flow", "flower", "flight"} it returns "fl"; a single string
     * returns itself; an empty array throws. The constructor's first two strings differ at index
     * 0, so suffix becomes "".
     */
    public String commonPrefix(String[] values) {
        int numStrings = values.length;
        int idx = 0;
        while (idx < values[0].length()) {
            for (int i = 1; i < numStrings; i++) {
                if (values[i].length() <= idx
                        || values[i].charAt(idx) != values[0].charAt(idx)) {
                    return values[0].substring(0, idx);
                }
            }
            idx++;
        }
        return values[0];
    }

    /**
     * Finds every start index where the text is all words joined in some order, each used as often
     * as it appears in words. Every word is taken to have the length of words[0], and an empty
     * words array throws. For "barfoothefoobarman" and {"foo", "bar"} the result is [0, 9].
     */
    public List<Integer> findConcatIndices(String str, String[] words) {
        Map<String, Integer> needCount = new HashMap<String, Integer>();
        for (String cur : words) {
            needCount.put(cur, needCount.getOrDefault(cur, 0) + 1);
        }
        int wordnum = words[0].length();
        int total = str.length();
        int window = words.length;
        List<Integer> res = new ArrayList<Integer>();
        // A match can start at any offset below the word length, so one sliding pass runs for each
        // offset and steps a whole word at a time.
        for (int startOffset = 0; startOffset < wordnum; startOffset++) {
            Map<String, Integer> winCount = new HashMap<String, Integer>();
            for (int start = startOffset, end = startOffset, count = 0; end + wordnum <= total; ) {
                String endVal = str.substring(end, end + wordnum);
                if (!needCount.containsKey(endVal)) {
                    // no word equals endVal, reset the window counts
                    winCount.clear();
                    end += wordnum;
                    count = 0;
                    // Any match must start after the word that did not belong, so the window
                    // restarts there.
                    start = end;
                } else {
                    end += wordnum;
                    winCount.put(endVal, winCount.getOrDefault(endVal, 0) + 1);
                    count++;
                    while (winCount.get(endVal) > needCount.get(endVal)) {
                        // too many copies of endVal, shrink the window from the start
                        String startVal = str.substring(start, start + wordnum);
                        // update win count
                        winCount.put(startVal, winCount.get(startVal) - 1);
                        count--;
                        // move forward pointer for the start
                        start += wordnum;
                    }
                    // the window holds every word, so it is a concatenation of all of them
                    if (window == count) {
                        // The while loop keeps every count at or below its need, so count reaches
                        // the word total only when all needs are met exactly. In the example,
                        // offset 0 adds 0 after "bar" and "foo", resets at "the", then adds 9
                        // after "foo" and "bar".
                        res.add(start);
                    }
                }
            }
        }
        return res;
    }

    /**
     * The time of day is kept, but only the date is printed, in the default time zone.
     */
    public String mondayDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Setting DAY_OF_WEEK moves within the current week. The first day of the week is set to
        // Monday, so the default locale does not change which Monday is chosen: a Sunday gives the
        // Monday before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * The pattern always prints at least one integer digit and exactly one fraction digit,
     * rounding half-even, so 1542 gives "0.2" and 5000 gives "0.5". The decimal separator comes
     * from the default locale.
     */
    public String formatScaled(double value) {
        DecimalFormat formatter = new DecimalFormat("##0.0");
        return formatter.format(value / 10000);
    }

    /**
     * Same computation as daysBetween: both instants are cut to local midnight, and the difference
     * is divided by 86400000 and rounded.
     */
    public int dayDelta(long timeMillis) {
        Calendar startCal = Calendar.getInstance();
        Date dateX = new Date(System.currentTimeMillis());
        startCal.setTime(dateX);
        startCal.set(Calendar.HOUR_OF_DAY, startCal.getMinimum(Calendar.HOUR_OF_DAY));
        startCal.set(Calendar.MINUTE, startCal.getMinimum(Calendar.MINUTE));
        startCal.set(Calendar.SECOND, startCal.getMinimum(Calendar.SECOND));
        startCal.set(Calendar.MILLISECOND, startCal.getMinimum(Calendar.MILLISECOND));
        Calendar endCal = Calendar.getInstance();
        Date dateY = new Date(timeMillis);
        endCal.setTime(dateY);
        endCal.set(Calendar.HOUR_OF_DAY, endCal.getMinimum(Calendar.HOUR_OF_DAY));
        endCal.set(Calendar.MINUTE, endCal.getMinimum(Calendar.MINUTE));
        endCal.set(Calendar.SECOND, endCal.getMinimum(Calendar.SECOND));
        endCal.set(Calendar.MILLISECOND, endCal.getMinimum(Calendar.MILLISECOND));
        long diffMillis = endCal.getTime().getTime() - startCal.getTime().getTime();
        int days = (int) Math.round(diffMillis / 86400000.0);
        return days;
    }

    /**
     * 294 plus 0 + 1 + ... + 9658 = 294 + 9658 × 9659 / 2 = 46,643,605, which stays within int
     * range.
     */
    public int checksum() {
        int x = 294;
        for (int i = 0; i < 9659; i++) {
            x += i;
        }
        return x;
    }
}
