/*
 * Gathers standalone helpers: string routines (case-insensitive replace, common prefix, blank
 * check, HTML entity decoding, percent-encoding, concatenated-word search), int and double array
 * scans, in-place sorts, and Calendar-based date arithmetic and formatting. The constructor calls
 * them in one fixed sequence and stores most results in instance fields. Several of those fields
 * depend on the current clock and the default time zone, so their values differ between runs. None
 * of the helpers reads the instance fields, so they can be called in any order. A static
 * initializer fills the lookup tables once, when the class is loaded.
 */
package app.util17;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ChecksumHelper {
    private boolean ready = false;
    public double scoreA = 9488;
    public double scoreB = 7642.0;
    private double scoreC = 2063;
    public double scoreD = 1848;
    public double scoreE = 3921;
    private int[] probeValues = new int[]{6404, 8968, 7936, 2944, 5936, 9274, 2971, 314, 8365, 3357, 1729};
    public String[] labelTable = new String[]{"sE4t", "K2hrtVfF2edIKQG", "tps1rSdLVTetati", "GwxQqI01FDYKQ", "1xf9mEFP", "rwrZb2GdQ", "wUKNvKCgX", "Zf62w3XkzfL2", "SwzuGeG", "ImlB4SQ", "3M0fnZroWGp6nk", "ea9VmReMFlU"};
    private static final String[] separator = new String[]{"xyREam2yBoL", "lmtS", "YtxlVXheuwY", "e7fIPb", "p9qScqQrSn6a3", "y1ImYpWx", "YTBrFH2D3k", "qA1GaoTQz2"};
    /**
     * The constructor replaces this initial value with the largest entry of its literal array,
     * 9798.
     */
    public int maxSeen = 6900;
    public String codePrefix = "ZSC";
    public String tokenB = "LK2XIYZeOCng3FfDdng61GNwgvGGs";
    public String tokenA = "wgEdc5HGUZG";
    public String dateStamp = "pxi4llX77lhSh5gonXwFU6LtyRc8";
    public long startMillis = 9041L;
    /**
     * The constructor sets this to 15, the position of 9803, the largest value in its double
     * array.
     */
    public int pickIndex = 4222;
    public String weekdayLabel = "QmAxvNMHrnhf0y40usPv5mYE";
    public boolean blankFlag = true;
    public long shiftedMillis = 8828L;
    public String dayLabel = "2QkMUk";
    /**
     * The constructor sets this to 13: indexOfMaxInt returns the position of the smallest entry,
     * here 174.
     */
    public int minIndex = 3173;
    public String monthLabel = "Iig";
    public String prefixValue = "FR371c6Fz6uP";
    /**
     * These tables have no initializers; the static block at the end of the class assigns each of
     * them exactly once.
     */
    public static final String[] codeTable;
    public static final double[] weightsHigh;
    private static final String[] keywordTable;
    private static final double[] scaleFactors;
    public String replacedText = "NHK2vQzRyq9zoWWt2hp1bXp";
    /**
     * The constructor sets this to 0, because both of its arguments are read as milliseconds that
     * fall in January 1970 in every time zone, so yearsBetween sees the same year.
     */
    public int yearGap = 8489;
    /**
     * The constructor's call gives an empty list, because a 15-character text cannot hold twelve
     * words of 12 characters each.
     */
    public List<Integer> matchIndices = new ArrayList<>();
    public static final int[] codeLengths;
    public String encodedText = "asg";

    public ChecksumHelper() {
        this.maxSeen = maxValue(new int[]{1284, 3284, 6501, 7307, 2257, 4365, 1936, 706, 4363, 5636, 1878, 3928, 4296, 608, 3975, 3533, 9798, 7972});
        // The input contains no '&', so the decoder returns it unchanged; the same holds for
        // unescapeHtml on the next line.
        this.codePrefix = decodeHtmlEntities("MgiWs");
        this.tokenB = unescapeHtml("sGLp1Gvu");
        // 15 March 1990 is a Thursday, so tokenA receives the THURSDAY branch's string.
        this.tokenA = weekdayOf("1990-3-15");
        // This depends on today's date in the default time zone, as do the other day, week and
        // month helpers called below.
        this.dateStamp = formatDateAfterDays(11);
        sortDescendingBubble(new int[]{5680, 4933, 5609, 7239, 6978, 8811, 7884, 1318, 6446, 9878, 7302, 4272, 7392, 2888, 3899, 2708, 4777});
        this.startMillis = toMillis(2014, 5, 17);
        sortDescendingSelection(new int[]{7200, 3160, 1312, 503, 2812, 6981, 2133, 1310, 3095, 8047, 8311, 6362, 6075, 4885, 6985, 5738, 8929, 3048, 457});
        this.pickIndex = indexOfMax(new double[]{85.0d, 1619.0d, 9278.0d, 7346.0d, 8119.0d, 7368.0d, 8832.0d, 2643.0d, 4574.0d, 8502.0d, 8799.0d, 7858.0d, 6692.0d, 4156.0d, 351.0d, 9803.0d});
        sortAscending(new int[]{4482, 8616, 5502, 4589, 3943, 1781, 5053, 2230, 2070, 8265, 5863, 7272, 3823, 9790});
        // 28 days is exactly four weeks, so this gives the label for today's weekday.
        this.weekdayLabel = weekdayAfterDays(28);
        // The first character is not whitespace, so this is false.
        this.blankFlag = isBlank("8fFcGLD5d4GPf08Fc5l");
        // 811699200 is treated as a millisecond count, so four years are added to an instant about
        // nine days after the epoch.
        this.shiftedMillis = addYearsMillis(811699200L, 4);
        this.dayLabel = dayAheadText(4);
        this.minIndex = indexOfMaxInt(new int[]{6397, 1812, 7162, 4020, 7884, 5540, 8891, 7974, 4010, 8274, 8140, 7901, 8016, 174, 4302, 4515, 3234, 2042, 3231, 2707});
        this.monthLabel = monthAheadText(4);
        // The first two strings already differ at index 0, so commonPrefix returns at once with a
        // zero-length prefix.
        this.prefixValue = commonPrefix(new String[]{"HL2Na2WKRMUTQKS", "n4w4lGtg", "h4Td91v88oKXaQG", "fRVvgceciK6G", "zegNcx8fLX", "GeeNgQNbfMVhp1", "unQtrMINweOuQ", "FkFSuIBKQtME", "GO8", "Gdc1fq5uOR31w", "rXgrCeStp", "qo8D", "5frFcGw", "bG9hIoq"});
        // The target does not occur in "919eC", so the source comes back unchanged.
        this.replacedText = replaceIgnoreCase("919eC", "YD5TV8bO7V8QSfTzHRCmF", "etXb29LZAVANQ");
        this.yearGap = yearsBetween(1892217600L, 880646400L);
        this.matchIndices = findConcatIndices("4rfz3a0ybRnkAaq", new String[]{"ghWWzgWvzxxT", "WCIEluY2E", "MGGSYAkl43", "8vr7gocW03ALov", "Kqcn", "udlvVPD", "N8wXRGgDSvaoX", "mSBgr6mvD", "sf0W", "E38o", "1I4XSl6", "agS4"});
        // The input is all ASCII, so urlEncode returns it unchanged.
        this.encodedText = urlEncode("61HsnSSocN4on3WBWe6Lxnr1hELvPI");
    }

    // Replaces every case-insensitive occurrence of target in source with replacement.
    private static String replaceIgnoreCase(String source, String target, String replacement) {
        if (source == null) {
            return null;
        }
        // Lower-casing is used only for searching; every copied piece comes from the original
        // source, so text outside the matches keeps its case.
        String lowerSource = source.toLowerCase();
        String lowerTarget = target.toLowerCase();
        // With no match, no buffer is built and the original reference is returned.
        int first = lowerSource.indexOf(lowerTarget, 0);
        if (first >= 0) {
            char[] sourceChars = source.toCharArray();
            char[] replacementChars = replacement.toCharArray();
            int targetLength = target.length();
            StringBuffer stringBuffer = new StringBuffer(sourceChars.length);
            stringBuffer.append(sourceChars, 0, first);
            stringBuffer.append(replacementChars);
            // pos marks the first source index not yet copied into the buffer.
            int pos = first + targetLength;
            while (true) {
                int next = lowerSource.indexOf(lowerTarget, pos);
                // Any later match lies past the first one, so it is never 0 and the loop ends only
                // on -1. With an empty target, the first search returns 0 and the loop stops at
                // once: ("abc", "", "X") gives "Xabc".
                if (next <= 0) {
                    break;
                }
                stringBuffer.append(sourceChars, pos, next - pos);
                stringBuffer.append(replacementChars);
                pos = next + targetLength;
            }
            // This appends the tail after the last match. Example: ("aXbx", "x", "-") finds
            // matches at 1 and 3 and gives "a-b-".
            source = stringBuffer.append(sourceChars, pos, sourceChars.length - pos).toString();
            return source;
        }
        return source;
    }

    /**
     * Compares column by column against the first string and returns its prefix up to the first
     * index where any other string is shorter or differs. A single string comes back whole, and an
     * empty array throws at strs[0]. Example: {"flower","flow","flight"} stops at i=2 and gives
     * "fl".
     */
    public String commonPrefix(String[] strs) {
        int count = strs.length;
        int i = 0;
        while (i < strs[0].length()) {
            int j = 1;
            while (j < count) {
                if (strs[j].length() <= i || strs[j].charAt(i) != strs[0].charAt(i)) {
                    return strs[0].substring(0, i);
                }
                j++;
            }
            i++;
        }
        return strs[0];
    }

    /**
     * True for null, for an empty string, and for text made only of Character.isWhitespace
     * characters; that test does not count the non-breaking space U+00A0. The method returns false
     * at the first other character.
     */
    public static boolean isBlank(String s) {
        if (s == null) {
            return true;
        }
        int i = 0;
        int length = s.length();
        while (true) {
            int len = i;
            if (len < length) {
                int index = len;
                if (!Character.isWhitespace(s.charAt(index))) {
                    return false;
                }
                i = len + 1;
            } else {
                return true;
            }
        }
    }

    /**
     * Adding days rolls over months and years. The result uses the
     * default time zone.
     */
    public String dayAheadText(int value) {
        // A negative value moves into the past.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, value);
        // dayLabel builds a new SimpleDateFormat on each call and uses the default locale and time
        // zone.
        return dayLabel(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Calendar months are 0-based, so (2014, 5, 17) is 17 June 2014. The calendar is cleared first,
     * so the result is that date's local midnight.
     */
    public long toMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The default calendar is lenient, so an out-of-range value rolls over; for example, month
        // 12 becomes January of the next year.
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * A day missing from the target month is clamped, so 31 January plus one
     * month gives the last day of February.
     */
    private String monthAheadText(int value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The shifted date is formatted with formatEpochMillis, using the same yyyy-MM-dd pattern
        // as the day helpers.
        calendar.add(Calendar.MONTH, value);
        return formatEpochMillis(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * The index moves only when a later entry is strictly smaller, so the result is the first
     * position of the minimum. An empty array returns 0 without reading any entry.
     */
    public static int indexOfMaxInt(int[] values) {
        int index = 0;
        for (int ii = 0; ii < values.length; ii++) {
            if (values[index] > values[ii]) {
                index = ii;
            }
        }
        return index;
    }

    /**
     * The index moves only on a strictly larger value, so ties keep the first position and an
     * empty array gives 0. A NaN at index 0 stays selected, because comparisons with NaN are
     * false.
     */
    public static int indexOfMax(double[] values) {
        int i = 0;
        for (int maxIndex = 0; maxIndex < values.length; maxIndex++) {
            if (values[i] < values[maxIndex]) {
                i = maxIndex;
            }
        }
        return i;
    }

    /**
     * Years are added in the default time zone, so 29 February plus one year lands on 28 February.
     */
    private long addYearsMillis(long baseMillis, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(baseMillis));
        calendar.add(Calendar.YEAR, year);
        return calendar.getTime().getTime();
    }

    /**
     * DateFormat.format(Object) accepts a Number as epoch milliseconds. Each call builds its own
     * formatter, so no SimpleDateFormat instance is shared. An invalid pattern throws
     * IllegalArgumentException.
     */
    public static String formatEpochMillis(long millis, String format) {
        return new SimpleDateFormat(format).format(Long.valueOf(millis));
    }

    /**
     * Bubble sort into descending order, in place. Each pass swaps adjacent pairs whose left value
     * is smaller, so after pass sorted the smallest remaining value sits at index length-1-sorted.
     * Example: {1,3,2} becomes {3,2,1} in pass 0, and pass 1 changes nothing.
     */
    public static void sortDescendingBubble(int[] values) {
        for (int sorted = 0; sorted < values.length - 1; sorted++) {
            for (int i = 0; i < values.length - 1 - sorted; i++) {
                int temp = values[i];
                int temp2 = values[i + 1];
                if (temp < temp2) {
                    values[i + 1] = temp;
                    values[i] = temp2;
                }
            }
        }
    }

    /**
     * Whole years between the two instants, taken from each instant's year, month and day in the
     * default time zone. Instants in the same year return 0. Otherwise it counts one year fewer
     * when the end month/day falls before the start month/day. Example: 2010-03-15 to 2015-03-14
     * gives 4.
     */
    private static int yearsBetween(long long1, long long2) {
        // Swapping the arguments makes long1 the earlier instant, so the count is never negative.
        if (long1 > long2) {
            return yearsBetween(long2, long1);
        }
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar.setTime(new Date(long1));
        calendar2.setTime(new Date(long2));
        // rawOffset holds the start year and dstSavings the end year; the months are shifted to be
        // 1-based.
        int rawOffset = calendar.get(Calendar.YEAR);
        int dstSavings = calendar2.get(Calendar.YEAR);
        int i = calendar.get(Calendar.MONTH) + 1;
        int endMonth = calendar2.get(Calendar.MONTH) + 1;
        int ii = calendar.get(Calendar.DAY_OF_MONTH);
        int id = calendar2.get(Calendar.DAY_OF_MONTH);
        int yearDiff = dstSavings - rawOffset;
        if (Math.abs(yearDiff) >= 1) {
            if (endMonth - i > 0) {
                return Math.abs(yearDiff);
            }
            // This branch runs when the end month is not later. Example: 2010-08-01 to 2015-03-01
            // has an earlier end month and gives 5 - 1 = 4.
            return endMonth - i == 0 ? id - ii >= 0 ? Math.abs(yearDiff) : Math.abs(yearDiff) - 1 : Math.abs(yearDiff) - 1;
        }
        return 0;
    }

    private String formatDateAfterDays(int value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, value);
        // formatWithPattern formats the shifted instant as yyyy-MM-dd in the default time zone.
        return formatWithPattern(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    // Sliding window over each offset: start indices where all words appear concatenated.
    public static List<Integer> findConcatIndices(String text, String[] words) {
        // need_map counts how often each word is required, so a word listed twice must appear
        // twice in a match.
        HashMap<String, Integer> need_map = new HashMap<>();
        for (String key : words) {
            need_map.put(key, need_map.getOrDefault(key, 0) + 1);
        }
        // Every word is taken to have the length of words[0]. An empty words array throws here,
        // and a word of any other length never equals a slice.
        int word_size = words[0].length();
        int s_len = text.length();
        int need_len = words.length;
        ArrayList<Integer> concat_indexes = new ArrayList<>();
        // One scan per starting offset below word_size covers every alignment of word-sized
        // slices.
        for (int i = 0; i < word_size; i++) {
            HashMap<String, Integer> map = new HashMap<>();
            int left = i;
            int count = 0;
            int right = i;
            // Invariant: text from left up to right holds count consecutive slices, all of them
            // wanted words, and map holds their counts.
            while (right + word_size <= s_len) {
                String key_temp = text.substring(right, right + word_size);
                if (need_map.containsKey(key_temp)) {
                    map.put(key_temp, map.getOrDefault(key_temp, 0) + 1);
                    count++;
                    // Slices are dropped from the left until the new word's count is back within
                    // its required count.
                    while (map.get(key_temp) > need_map.get(key_temp)) {
                        String left_key_temp = text.substring(left, left + word_size);
                        map.put(left_key_temp, map.get(left_key_temp) - 1);
                        count--;
                        left += word_size;
                    }
                    if (need_len == count) {
                        // Example: text "barfoothefoobarman" with words {"foo","bar"} records 0
                        // after "bar" and "foo", resets at "the", then records 9, giving [0, 9].
                        concat_indexes.add(left);
                    }
                    right += word_size;
                } else {
                    // A slice that is not a wanted word breaks every window, so the counts reset
                    // and the next window starts after it.
                    map.clear();
                    right += word_size;
                    left = right;
                    count = 0;
                }
            }
        }
        // Positions are grouped by offset rather than sorted: all of offset 0's matches come
        // before offset 1's.
        return concat_indexes;
    }

    /**
     * Decodes &quot; &amp; &lt; &gt; &nbsp; and decimal &#NN; entities. Other named entities, a
     * lone '&', and text after an '&' with no later ';' are kept as is. Example: "a&lt;b&#65;"
     * gives "a<bA". A hexadecimal form such as "&#x41;" is kept as text.
     */
    private String unescapeHtml(String str) {
        if (str == null || str.length() == 0) {
            return str;
        }
        StringBuffer buffer = new StringBuffer();
        while (true) {
            // Each round consumes text up to and including one ';' from the front of str, so
            // buffer always holds the decoded form of what came before str.
            int index = str.indexOf('&');
            if (index != -1) {
                char c = '&';
                int semicolon_index = str.indexOf(59, index);
                // No terminating ';': keep the rest as it is
                if (semicolon_index < 0) {
                    break;
                }
                buffer.append(str, 0, index);
                if (str.charAt(index + 1) == '#' && semicolon_index > 0) {
                    try {
                        // The cast keeps the low 16 bits, so "&#65601;" also gives 'A'. A number
                        // beyond int range fails parsing and is kept as text.
                        c = (char) Integer.parseInt(str.substring(index + 2, semicolon_index));
                    } catch (NumberFormatException e) {
                        // not a number: keep the '&' and scan the text after it
                        buffer.append('&');
                        str = str.substring(index + 1);
                        continue;
                    }
                    buffer.append(c);
                } else if (semicolon_index > 0) {
                    // code runs from the '&' through the ';', for example "&lt;".
                    String code = str.substring(index, semicolon_index + 1);
                    if (code.equals("&quot;")) {
                        c = '\"';
                        buffer.append(c);
                    } else if (!code.equals("&amp;")) {
                        if (code.equals("&lt;")) {
                            c = '<';
                            buffer.append(c);
                        } else if (code.equals("&gt;")) {
                            c = '>';
                            buffer.append(c);
                        } else if (code.equals("&nbsp;")) {
                            c = ' ';
                            buffer.append(c);
                        } else {
                            // not a known entity: keep the '&' and scan the text after it
                            buffer.append('&');
                            str = str.substring(index + 1);
                            continue;
                        }
                    } else {
                        // For "&amp;", c still holds its initial value '&'.
                        buffer.append(c);
                    }
                }
                if (semicolon_index + 1 <= str.length()) {
                    str = str.substring(semicolon_index + 1, str.length());
                }
            } else {
                break;
            }
        }
        // This appends what follows the last entity, or the whole remainder when the loop stopped
        // at an '&' with no later ';'.
        if (str.length() > 0) {
            buffer.append(str.substring(0, str.length()));
        }
        return buffer.toString();
    }

    /**
     * Decodes the same way as unescapeHtml, step for step. Example: "x&gt;y&foo;" gives "x>" and
     * "y", then keeps "&foo;" as text, for "x>y&foo;".
     */
    private String decodeHtmlEntities(String str) {
        if (str == null || str.length() == 0) {
            return str;
        }
        StringBuffer buffer = new StringBuffer();
        while (true) {
            int index = str.indexOf('&');
            if (index != -1) {
                char c = '&';
                int semicolon_index = str.indexOf(59, index);
                // No terminating ';': keep the rest as it is
                if (semicolon_index < 0) {
                    break;
                }
                buffer.append(str, 0, index);
                // charAt(index + 1) stays in range because a ';' was found at or after index.
                if (str.charAt(index + 1) == '#' && semicolon_index > 0) {
                    try {
                        // "&#;" and "&#x41;" both fail parseInt and fall through to the catch.
                        c = (char) Integer.parseInt(str.substring(index + 2, semicolon_index));
                    } catch (NumberFormatException e) {
                        // not a number: keep the '&' and scan the text after it
                        buffer.append('&');
                        str = str.substring(index + 1);
                        continue;
                    }
                    buffer.append(c);
                } else if (semicolon_index > 0) {
                    String code = str.substring(index, semicolon_index + 1);
                    if (code.equals("&quot;")) {
                        c = '\"';
                        buffer.append(c);
                    } else if (!code.equals("&amp;")) {
                        if (code.equals("&lt;")) {
                            c = '<';
                            buffer.append(c);
                        } else if (code.equals("&gt;")) {
                            c = '>';
                            buffer.append(c);
                        } else if (code.equals("&nbsp;")) {
                            c = ' ';
                            buffer.append(c);
                        } else {
                            // not a known entity: keep the '&' and scan the text after it
                            buffer.append('&');
                            str = str.substring(index + 1);
                            continue;
                        }
                    } else {
                        buffer.append(c);
                    }
                }
                if (semicolon_index + 1 <= str.length()) {
                    str = str.substring(semicolon_index + 1, str.length());
                }
            } else {
                break;
            }
        }
        if (str.length() > 0) {
            buffer.append(str.substring(0, str.length()));
        }
        return buffer.toString();
    }

    // Percent-encodes the UTF-8 bytes of every character above U+00FF.
    public static String urlEncode(String str) {
        // Characters from U+0000 to U+00FF, including spaces and reserved signs such as '&', are
        // copied without encoding.
        StringBuffer buffer = new StringBuffer();
        int i = 0;
        while (true) {
            if (i >= str.length()) {
                break;
            }
            char charAt = str.charAt(i);
            if (charAt < 0 || charAt > 255) {
                byte[] bytes;
                try {
                    // codePointAt joins a surrogate pair, so a supplementary character becomes a
                    // single 4-byte UTF-8 sequence.
                    bytes = new String(Character.toChars(str.codePointAt(i))).getBytes("utf-8");
                } catch (Exception e) {
                    System.out.println(e);
                    bytes = new byte[0];
                }
                for (int j = 0; j < bytes.length; j++) {
                    // Java bytes are signed; adding 256 maps -30 to 226, which is 0xE2.
                    int value = bytes[j];
                    if (value < 0) {
                        value += 256;
                    }
                    // Every byte of a multi-byte UTF-8 sequence is at least 0x80, so each hex part
                    // has two digits. Example: '€' (U+20AC) gives "%E2%82%AC".
                    buffer.append("%" + Integer.toHexString(value).toUpperCase());
                }
                // This skips the low surrogate of a pair; together with the i++ below, i advances
                // by one or two chars.
                i += Character.charCount(str.codePointAt(i)) - 1;
            } else {
                buffer.append(charAt);
            }
            i++;
        }
        return buffer.toString();
    }

    /**
     * Exchange sort into ascending order, in place. Pass i swaps values[i] with any later entry
     * that is smaller, so values[i] ends as the minimum of the rest. Example: {3,1,2} becomes
     * {1,3,2} and then {1,2,3}.
     */
    private void sortAscending(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            int j = i + 1;
            while (j < values.length) {
                if (values[i] > values[j]) {
                    int temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
                j++;
            }
        }
    }

    /**
     * Formats the same way as formatEpochMillis: a new formatter, the default locale and the
     * default time zone.
     */
    public static String dayLabel(long millis, String format) {
        return new SimpleDateFormat(format).format(Long.valueOf(millis));
    }

    /**
     * Formats the same way as formatEpochMillis: a new formatter per call and the default time
     * zone.
     */
    public static String formatWithPattern(long millis, String format) {
        return new SimpleDateFormat(format).format(Long.valueOf(millis));
    }

    /**
     * Expects "year-month-day" with a 1-based month, e.g. "1990-3-15". Fewer than three parts or a
     * non-numeric part throws. DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
     */
    public static String weekdayOf(String string) {
        String year = string.split("-")[0];
        String month = string.split("-")[1];
        String day = string.split("-")[2];
        // getInstance starts from the current moment, so the time-of-day fields keep their current
        // values and only the date fields are replaced.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        // The lenient calendar rolls invalid dates forward: "1990-2-30" is read as 2 March 1990.
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int week_day = calendar.get(Calendar.DAY_OF_WEEK);
        switch (week_day) {
            case Calendar.SUNDAY:
                return "nKsHGaO";
            case Calendar.MONDAY:
                return "IDwk2UuIo8GCM3";
            case Calendar.TUESDAY:
                return "gP8osaIZdv67zN3REbRfPVVdD";
            case Calendar.WEDNESDAY:
                return "71254vDskcGgpZtoB0Gn4gvQXGY";
            case Calendar.THURSDAY:
                return "0hg8egPGhV9k6nfwKQfah9sfl";
            case Calendar.FRIDAY:
                return "ZBBTURoB0hAY7g1YqZIfTFGeZvl5sk";
            case Calendar.SATURDAY:
                return "Yt4mzUWidAdpQCE";
            default:
                return "";
        }
    }

    /**
     * The scan starts from arr[0], so an empty array throws ArrayIndexOutOfBoundsException and an
     * all-negative array returns its largest negative value.
     */
    public static int maxValue(int[] arr) {
        int max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    /**
     * Exchange sort into descending order, in place. values[sorted] swaps with any later, larger
     * entry, so it ends as the maximum of the rest. Example: {1,3,2} becomes {3,1,2} and then
     * {3,2,1}.
     */
    private void sortDescendingSelection(int[] values) {
        for (int sorted = 0; sorted < values.length - 1; sorted++) {
            int i = sorted + 1;
            while (i < values.length) {
                if (values[sorted] < values[i]) {
                    int temp = values[i];
                    values[i] = values[sorted];
                    values[sorted] = temp;
                }
                i = i + 1;
            }
        }
    }

    /**
     * Adds days to today in the default time zone and maps DAY_OF_WEEK (1 for Sunday through 7 for
     * Saturday) to one of seven fixed strings. Any multiple of 7 returns today's label.
     */
    public static String weekdayAfterDays(int value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, value);
        String day = "ecXbW";
        int mDay = calendar.get(Calendar.DAY_OF_WEEK);
        if (mDay == Calendar.SUNDAY) {
            day = "7yh6o8dMolrnrR5Ul";
        } else if (mDay == Calendar.MONDAY) {
            day = "PVv163iCizMHzqsRZhSGTqGUoUKs";
        } else if (mDay == Calendar.TUESDAY) {
            day = "Nl4b";
        } else if (mDay == Calendar.WEDNESDAY) {
            day = "dAciGPVOp1knD2up90tlxK8w";
        } else if (mDay == Calendar.THURSDAY) {
            day = "lNmWYGyc9BO9nxG";
        } else if (mDay == Calendar.FRIDAY) {
            day = "tCLbPl";
        } else if (mDay == Calendar.SATURDAY) {
            day = "GOQUpC";
        }
        return day;
    }

    static {
        // Runs once, when the class is initialized and before any constructor, filling the five
        // static tables with 8, 15, 15, 19 and 14 entries. Each array is filled before it is
        // assigned to its final field.
        String[] codes = new String[8];
        codes[0] = "AMhBrq7yNy5";
        codes[1] = "TqURVIVRwWz";
        codes[2] = "VKiFMfWuxk3";
        codes[3] = "TvRD1q";
        codes[4] = "hSLTxAAPL";
        codes[5] = "vxg";
        codes[6] = "uGwqWPH";
        codes[7] = "DSY95g7A7yc";
        codeTable = codes;
        double[] t = new double[15];
        t[0] = 9580.0d;
        t[1] = 9403.0d;
        t[2] = 5915.0d;
        t[3] = 1134.0d;
        t[4] = 6630.0d;
        t[5] = 2856.0d;
        t[6] = 945.0d;
        t[7] = 4139.0d;
        t[8] = 3987.0d;
        t[9] = 1502.0d;
        t[10] = 564.0d;
        t[11] = 1652.0d;
        t[12] = 2290.0d;
        t[13] = 5064.0d;
        t[14] = 9353.0d;
        weightsHigh = t;
        String[] keywords = new String[15];
        keywords[0] = "bSus83KDuCGVUG";
        keywords[1] = "Gr0DPGWcAK";
        keywords[2] = "k6Ru";
        keywords[3] = "cMf3cKcnGWCtC1";
        keywords[4] = "zdFzI";
        keywords[5] = "7CO7gZgRH";
        keywords[6] = "cTXCH";
        keywords[7] = "BSbt";
        keywords[8] = "uWwgbZf9VOGP";
        keywords[9] = "lD3KA";
        keywords[10] = "w1CZx7H";
        keywords[11] = "ER7LrMbogQgK1pT";
        keywords[12] = "CNG3";
        keywords[13] = "QleaUWy56upN";
        keywords[14] = "Wz2AHxO";
        keywordTable = keywords;
        double[] factors = new double[19];
        factors[0] = 6766.0d;
        factors[1] = 4308.0d;
        factors[2] = 4814.0d;
        factors[3] = 5733.0d;
        factors[4] = 3406.0d;
        factors[5] = 1606.0d;
        factors[6] = 1358.0d;
        factors[7] = 1434.0d;
        factors[8] = 3459.0d;
        factors[9] = 7994.0d;
        factors[10] = 7987.0d;
        factors[11] = 8645.0d;
        factors[12] = 3224.0d;
        factors[13] = 3171.0d;
        factors[14] = 638.0d;
        factors[15] = 2505.0d;
        factors[16] = 7054.0d;
        factors[17] = 529.0d;
        factors[18] = 1124.0d;
        scaleFactors = factors;
        codeLengths = new int[]{1686, 5207, 6881, 7289, 5383, 8577, 7012, 1328, 8639, 980, 4186, 4983, 85, 7407};
    }
}
