/*
 * Bundles small, independent helpers: array minimum and maximum, null and blank text checks,
 * character replacement, percent-escaping, bracket matching, leading-integer parsing, substring
 * counting, and calendar arithmetic in the default time zone. The helpers share no state; the date
 * helpers read the system clock and the default time zone and locale. Each instance also carries
 * fixed tables filled by an instance initializer. The constructor calls each helper once on fixed
 * inputs and stores the results in public fields. Java runs field initializers and the initializer
 * block in text order before the constructor body, so those results replace the literal defaults
 * declared after the constructor.
 */
package app.util15;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;

public class UtilityHelper {

    public static final double[] fixedWeights = {8031, 324, 2587, 3484, 6553, 5473, 9051, 9815, 9717, 8641, 5389, 4992, 3223};
    private static final String[] stringTable = {"gvUUgswTwVAV", "8peG", "8uXMPgw0", "XGEA8Tnu", "gmZr9Z", "G4AsSeVD", "QXlrPxXr", "iTNY", "Odobyiog1qFw", "okNy9hG64XRd", "XLKikLBt", "0Mis4BA", "0tgvYOXv", "DwxTkIKigBgRGO3", "G4dhmRaghA", "NiD2NWXg5s75d"};
    private static final double[] thresholds = {5697, 617, 8234, 8189, 3276, 8310, 94, 4055, 3865, 4002};
    private static final double[] scaleFactors = {5295, 7410, 5569, 1366, 7491, 7252, 5887, 6748, 5607, 6373, 122, 6975, 5206};

    private String[] labelPool = new String[8];
    public String[] tagList = new String[13];
    public double[] ratioTable = new double[17];
    public boolean flagged = false;
    private int baseOffset = 9733;
    private int[] indexMap = new int[17];
    private double[] rateSamples = new double[15];
    private long sessionSeed = 8443;
    public double[] weights = {5188, 2119, 4825, 3110, 591, 7673, 8667, 1057, 9039, 3704, 160};
    public int[] counts = {915, 4971, 3536, 741, 3647, 537, 1054, 3900, 3886, 1864, 3257, 6709, 8732, 2164};
    private String[] labels = new String[10];
    private int[] scoreTable = new int[20];
    private int limit = 4329;
    private String defaultPrefix = "M4y676iA56fCNXieboVAc9q6m5";

    {
        // Fills every slot of each fixed-size array from index 0 up to its last index, so none
        // keeps its default null or zero.
        labelPool[0] = "7amA";
        labelPool[1] = "FutcdL0UKb";
        labelPool[2] = "LPZ1KlgyZSzVb9";
        labelPool[3] = "Sh4d";
        labelPool[4] = "ppIHGsGVgVt";
        labelPool[5] = "FPu3FNPQ";
        labelPool[6] = "SQVUhCWHDV6VZC";
        labelPool[7] = "sMd58";
        tagList[0] = "bIt";
        tagList[1] = "Mn0pFVrDg8zQ";
        tagList[2] = "akGB";
        tagList[3] = "wYUVQWXu";
        tagList[4] = "XPWBmg0dAl";
        tagList[5] = "AFC";
        tagList[6] = "dpiw";
        tagList[7] = "B7Nib0AA";
        tagList[8] = "kYu3";
        tagList[9] = "OiK8wqXXNgM2mqp";
        tagList[10] = "RHfa8d7Bsl";
        tagList[11] = "s5rgPxWf";
        tagList[12] = "c7WmcVXHyv9l";
        ratioTable[0] = 9601;
        ratioTable[1] = 1987;
        ratioTable[2] = 8670;
        ratioTable[3] = 1817;
        ratioTable[4] = 7759;
        ratioTable[5] = 5051;
        ratioTable[6] = 683;
        ratioTable[7] = 6543;
        ratioTable[8] = 1484;
        ratioTable[9] = 2900;
        ratioTable[10] = 4653;
        ratioTable[11] = 3544;
        ratioTable[12] = 6160;
        ratioTable[13] = 719;
        ratioTable[14] = 9050;
        ratioTable[15] = 8271;
        ratioTable[16] = 9105;
        indexMap[0] = 3396;
        indexMap[1] = 8910;
        indexMap[2] = 2449;
        indexMap[3] = 2552;
        indexMap[4] = 2117;
        indexMap[5] = 2090;
        indexMap[6] = 7320;
        indexMap[7] = 1166;
        indexMap[8] = 6881;
        indexMap[9] = 5378;
        indexMap[10] = 1196;
        indexMap[11] = 8613;
        indexMap[12] = 489;
        indexMap[13] = 5508;
        indexMap[14] = 7921;
        indexMap[15] = 4994;
        indexMap[16] = 4217;
        rateSamples[0] = 96;
        rateSamples[1] = 9595;
        rateSamples[2] = 589;
        rateSamples[3] = 6029;
        rateSamples[4] = 1210;
        rateSamples[5] = 2103;
        rateSamples[6] = 3984;
        rateSamples[7] = 784;
        rateSamples[8] = 7745;
        rateSamples[9] = 4792;
        rateSamples[10] = 938;
        rateSamples[11] = 5662;
        rateSamples[12] = 7985;
        rateSamples[13] = 1170;
        rateSamples[14] = 9765;
        labels[0] = "3WcLs4huV2k";
        labels[1] = "Awaaom";
        labels[2] = "0soR1Wdt6LWTg";
        labels[3] = "cL9L";
        labels[4] = "5Dp5t";
        labels[5] = "D3HAzG";
        labels[6] = "GMeC7pn5IXggRF";
        labels[7] = "YTs2H";
        labels[8] = "YO7z3LsXP5YKb";
        labels[9] = "yU0KwK";
        scoreTable[0] = 1526;
        scoreTable[1] = 193;
        scoreTable[2] = 5083;
        scoreTable[3] = 515;
        scoreTable[4] = 6125;
        scoreTable[5] = 1226;
        scoreTable[6] = 7686;
        scoreTable[7] = 477;
        scoreTable[8] = 3573;
        scoreTable[9] = 4808;
        scoreTable[10] = 56;
        scoreTable[11] = 7201;
        scoreTable[12] = 5392;
        scoreTable[13] = 4637;
        scoreTable[14] = 8902;
        scoreTable[15] = 9550;
        scoreTable[16] = 2248;
        scoreTable[17] = 7972;
        scoreTable[18] = 5007;
        scoreTable[19] = 4118;
    }

    /**
     * Scans left to right, keeping the largest value seen so far, starting from the first element.
     * An empty array throws ArrayIndexOutOfBoundsException at the first read. The constructor's
     * input gives 9960.
     */
    public double maxOf(double[] fixedWeights1) {
        double candidate = fixedWeights1[0];
        {
            for (int i = 0; i < fixedWeights1.length; i++) {
                if (candidate < fixedWeights1[i]) {
                    candidate = fixedWeights1[i];
                }
            }

        }
        return candidate;
    }

    /**
     * Tracks the smallest value in max_pos, starting from Integer.MAX_VALUE, and mirrors it into
     * candidate, so the result is the array minimum. If every element is Integer.MAX_VALUE,
     * candidate keeps its initial first element, which is that same value. An empty array throws
     * at the first read. The constructor's input gives 798.
     */
    public int minOf(int[] indexMap1) {
        int max_pos = Integer.MAX_VALUE;
        int candidate = indexMap1[0];
        {
            for (int i = 0; i < indexMap1.length; i++) {
                if (max_pos > indexMap1[i]) {
                    max_pos = indexMap1[i];
                    candidate = max_pos;
                }
            }

        }
        return candidate;
    }

    /**
     * Maps null to the empty string and returns any other text unchanged.
     */
    public String nullToEmpty(String text) {
        if (text == null) {
            text = "";
        }
        return text;
    }

    /**
     * Replaces every occurrence of oldChar, matching case exactly. Empty text is returned as is,
     * and null text throws NullPointerException at the length call.
     */
    public String replaceChars(String text, char oldChar, char newChar) {
        if (text.length() > 0) {
            text = text.replace(oldChar, newChar);
        }
        return text;
    }

    /**
     * Behaves exactly like replaceChars.
     */
    public String replaceCharsAlt(String text, char oldChar, char newChar) {
        if (text.length() > 0) {
            text = text.replace(oldChar, newChar);
        }
        return text;
    }

    private Date parseDate(String text) {
        // The ParsePosition overload returns null instead of throwing when the text does not
        // parse. Numeric fields accept single digits, so "1996-9-15" parses to midnight in the
        // default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = format.parse(text, new ParsePosition(0));
        return date;
    }

    private String formatDate(long millis, String pattern) {
        // Unquoted letters are pattern fields, while digits and '-' are copied literally. A
        // pattern with no letters, such as "1991-2-2", therefore formats to itself whatever millis
        // is.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(millis);
    }

    public int yearsFromNow(int years) {
        // Adds years to the current date in the default time zone and returns only the resulting
        // year number. For example, a call with 7 in 2020 returns 2027.
        Calendar calendar = Calendar.getInstance();
        Date now = new Date();
        calendar.setTime(now);
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    public long daysFromNow(int days) {
        // Returns epoch milliseconds for the current instant moved by days calendar days in the
        // default zone. A daylight-saving change in between alters the total by an hour.
        Calendar calendar = Calendar.getInstance();
        Date now = new Date();
        calendar.setTime(now);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    // Characters up to U+00FF are kept as they are; others are written as percent-escaped UTF-8 bytes.
    public static String urlEncode(String text) {
        byte[] bytes;
        StringBuffer buffer = new StringBuffer();
        char current;
        for (int i = 0; i < text.length(); i++) {
            current = text.charAt(i);
            // A char is never negative, so this tests only the upper bound. Latin-1 characters,
            // including space and '%', pass through without escaping.
            if (current >= 0 && current <= 255) {
                buffer.append(current);
                continue;
            }
            try {
                // A surrogate pair is encoded as one character, giving its four UTF-8 bytes.
                bytes = text.substring(i, i + Character.charCount(text.codePointAt(i))).getBytes("utf-8");
                i += Character.charCount(text.codePointAt(i)) - 1;
            } catch (Exception e) {
                System.out.println(e);
                // UTF-8 is always available, so in practice this branch is not reached; it prints
                // the exception and writes nothing for that character.
                bytes = new byte[0];
            }
            {
                for (int j = 0; j < bytes.length; j++) {
                    // Java bytes are signed, so UTF-8 continuation and lead bytes of 0x80 and
                    // above arrive negative and are shifted back into 0 to 255.
                    int value = bytes[j];
                    if (value < 0) {
                        value += 256;
                    }
                    // Every UTF-8 byte of a character above U+00FF is at least 0x80, so it always
                    // gives two hex digits. For example, U+0100 becomes "%C4%80".
                    buffer.append("%" + Integer.toHexString(value).toUpperCase());
                }
            }
        }
        return buffer.toString();
    }

    /**
     * Every closer must close the most recent opener. Any other character, such as a letter, is
     * skipped, so "(a)" passes. An empty text returns true.
     */
    private static boolean bracketsBalanced(String text) {
        // The raw Deque holds autoboxed Character values, which is why pop is cast back before
        // matching.
        Deque stack = new ArrayDeque();
        char[] chars = text.toCharArray();
        {
            for (char c : chars) {
                if (c == '(' || c == '{' || c == '[') {
                    stack.push(c);
                    continue;
                }
                if (c != ')' && c != '}' && c != ']') {
                    continue;
                }
                if (stack.isEmpty()) {
                    return false;
                }
                if (!matchingBrackets((Character) stack.pop(), c))
                    return false;
            }
        }
        // Openers left on the stack were never closed, so "((" returns false. In "([)]", ')' pops
        // '[' and fails earlier.
        return stack.isEmpty();
    }

    /**
     * True only for the three same-kind pairs; any cross pairing such as '(' with ']' is false.
     */
    private static boolean matchingBrackets(char open, char close) {
        return open == '(' && close == ')' || open == '{' && close == '}' || open == '[' && close == ']';
    }

    public int lengthOf(CharSequence sequence) {
        int length = 0;
        // Treats null as length 0 rather than throwing.
        if (sequence == null) {
            length = 0;
        } else {
            length = sequence.length();
        }
        return length;
    }

    /**
     * Uses Character.isWhitespace, unlike isBlank. So U+2003 em space counts as blank here, while
     * the control character U+0000 does not. Null and empty text both return true.
     */
    public boolean isBlankText(String text) {
        if (text == null) {
            return true;
        }
        int length = text.length();
        {
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(text.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    // Parses an optionally signed leading integer after spaces, clamping on overflow.
    private int parseLeadingInt(String text) {
        if (text == null)
            return 0;
        int length = text.length();
        int index = 0;
        if (length == 0)
            return 0;
        {
            // Only the plain space is skipped, not tabs or newlines. Text made only of spaces
            // returns 0.
            while (text.charAt(index) == ' ') {
                ++index;
                if (index == length)
                    return 0;
            }
        }
        int sign = 1;
        if (text.charAt(index) == '-') {
            sign = -1;
        }
        // At most one sign is consumed, so "+-5" stops at '-' and returns 0.
        if (text.charAt(index) == '-' || text.charAt(index) == '+') {
            ++index;
        }
        {
            int result = 0;
            for (; index < length && text.charAt(index) >= '0' && text.charAt(index) <= '9'; ++index) {
                // 214748364 is Integer.MAX_VALUE / 10. One more digit overflows when result is
                // already larger, or when it equals that value and the digit exceeds '7'. So
                // "2147483648" returns MAX_VALUE, and "-2147483648" also takes this path and
                // returns MIN_VALUE.
                if (result > 214748364 || result == 214748364 && text.charAt(index) > '7') {
                    return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
                }
                result = result * 10 + (text.charAt(index) - '0');
            }
            // With no digits, as in "-" or "kF…", result stays 0, so 0 is returned.
            return sign * result;
        }
    }

    /**
     * trim strips every char up to U+0020, including control characters, so null, "", and "\t\n"
     * are blank.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * Counts calendar-month steps in the default time zone, ignoring day and time, so Jan 31 to
     * Feb 1 is 1.
     */
    public int monthDistanceAlt(long startMillis, long endMillis) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        Date startDate = new Date(startMillis);
        start.setTime(startDate);
        Date endDate = new Date(endMillis);
        end.setTime(endDate);
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        if (startYear > endYear) {
            // Swaps the arguments so the later year is always the end, which keeps the result
            // non-negative.
            return monthDistanceAlt(endMillis, startMillis);
        }
        if (startYear == endYear) {
            // Within one year, the result is the absolute month difference.
            return Math.abs(start.get(Calendar.MONTH) - end.get(Calendar.MONTH));
        } else {
            // Example: from Nov 2001 to Feb 2003 this gives 12-(10+1)=1, plus 1+1=2, plus
            // (2003-2001-1)*12=12, for 15.
            int monthsLeftInStartYear = 12 - (start.get(Calendar.MONTH) + 1);
            int monthsIntoEndYear = end.get(Calendar.MONTH) + 1;
            int fullYearMonths = Math.abs(endYear - startYear - 1);
            fullYearMonths = fullYearMonths * 12;
            return monthsLeftInStartYear + monthsIntoEndYear + fullYearMonths;
        }
    }

    /**
     * Computes exactly what monthDistanceAlt does, by the same steps.
     */
    private int monthDistance(long startMillis, long endMillis) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        Date startDate = new Date(startMillis);
        start.setTime(startDate);
        Date endDate = new Date(endMillis);
        end.setTime(endDate);
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        if (startYear > endYear) {
            return monthDistance(endMillis, startMillis);
        }
        if (startYear == endYear) {
            return Math.abs(start.get(Calendar.MONTH) - end.get(Calendar.MONTH));
        } else {
            int monthsLeftInStartYear = 12 - (start.get(Calendar.MONTH) + 1);
            int monthsIntoEndYear = end.get(Calendar.MONTH) + 1;
            int fullYearMonths = Math.abs(endYear - startYear - 1);
            fullYearMonths = fullYearMonths * 12;
            return monthsLeftInStartYear + monthsIntoEndYear + fullYearMonths;
        }
    }

    /**
     * Subtracts calendar year numbers only, so Dec 31 2000 to Jan 1 2001 is 1. The result is
     * negative when end falls in an earlier year.
     */
    private int yearsBetween(long startMillis, long endMillis) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        Date startDate = new Date(startMillis);
        start.setTime(startDate);
        Date endDate = new Date(endMillis);
        end.setTime(endDate);
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        return endYear - startYear;
    }

    /**
     * Counts matches that do not overlap: "aaa" with "aa" gives 1. An empty part counts 0, because
     * indexOf returns from for an empty part and from would not advance.
     */
    public int countOccurrences(String text, String part) {
        int count = 0;
        int from = 0;
        if (part.length() == 0) {
            return 0;
        }
        {
            int found;
            while ((found = text.indexOf(part, from)) >= 0) {
                count += 1;
                // Resuming after the whole match is what keeps matches from overlapping.
                from = found + part.length();
            }
        }
        return count;
    }

    /**
     * Selection sort on a fixed local array. It returns 1285, 2296, 3048, 3070, 3219, 4464, 4884,
     * 7530, 9797. The outer loop stops one short because the last slot is already the largest.
     */
    private int[] sortAscending() {
        int[] values = new int[9];
        values[0] = 3048;
        values[1] = 4464;
        values[2] = 9797;
        values[3] = 1285;
        values[4] = 2296;
        values[5] = 4884;
        values[6] = 3219;
        values[7] = 3070;
        values[8] = 7530;
        {
            for (int ss = 0; ss < values.length - 1; ss++) {
                int smallest = values[ss];
                int smallestIndex = ss;
                {
                    for (int j = ss + 1; j < values.length; j++) {
                        if (values[j] < smallest) {
                            smallestIndex = j;
                            smallest = values[j];
                        }
                    }
                }
                // Swaps only when a smaller value was found later, moving the displaced value into
                // the minimum's old slot.
                if (smallestIndex != ss) {
                    values[smallestIndex] = values[ss];
                    values[ss] = smallest;
                }
            }

        }
        return values;
    }

    /**
     * Strict comparison keeps the first index on ties. An empty array returns 0 without reading
     * any element. The constructor's input gives 5, the position of 9099.
     */
    private int indexOfMax(double[] values) {
        int maxIndex = 0;
        {
            for (int i = 0; i < values.length; i++) {
                if (values[maxIndex] < values[i]) {
                    maxIndex = i;
                }
            }
        }
        return maxIndex;
    }

    // Maps a "yyyy-M-d" date to its weekday, Monday = 1 through Sunday = 7.
    public static int dayOfWeek(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        // Starts from the current instant, so time of day is kept. Calendar is lenient, so
        // "2014-2-30" rolls into March. Fewer than three parts or non-numeric parts throw.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        switch(weekday) {
            case Calendar.MONDAY:
                return 1;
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
            case Calendar.SUNDAY:
                return 7;
        }
        return 1;
    }

    /**
     * Runs after all field initializers and the initializer block, so each assignment here
     * overwrites the literal default declared below.
     */
    public UtilityHelper() {
        minValue = minOf(new int[] {8551, 8408, 9263, 6879, 4499, 7523, 6190, 798, 7310, 9513, 6182, 1675, 3793, 9271, 7167, 6717, 5014, 7017, 1395, 8007});
        normalizedCode = urlEncode("Em2X6");
        maxValue = maxOf(new double[] {5064, 5861, 5837, 7208, 3497, 9960, 4892, 9249, 5371, 4364, 150, 5873, 1073, 6517, 5658, 7397, 5032, 3007});
        futureYear = yearsFromNow(7);
        nullToEmpty("Qo0oNNGUDnMuT23ieZcUbRGtS0");
        // The pattern has no letters, so this stores "1991-2-2".
        formattedDate = formatDate(876240000, "1991-2-2");
        encodedInput = replaceChars("E6MYKIpplGfmuoKAXhkXs7", 'y', 't');
        // Stores 5, the index of 9099.
        parsedValue = indexOfMax(new double[] {3521, 2044, 5035, 3584, 4306, 9099, 3827, 5339, 7800, 1688, 2761, 1468, 1031, 3368, 2225, 3205, 7225, 5005, 699, 599});
        // The text holds no brackets, so this returns true.
        bracketsBalanced = bracketsBalanced("NbK6UoCciIEgpTz4TcDi8wM3NF");
        // February 12, 2014 fell on a Wednesday, so this stores 3.
        weekdayCode = dayOfWeek("2014-2-12");
        sortedValues = sortAscending();
        // The helpers read these arguments as milliseconds, about 11 and 16 days after the epoch,
        // both in January 1970, so the gap is 0. The same holds for the two calls below.
        monthGap = monthDistance(996249600, 1460822400);
        // The text starts with a letter, so parsing yields 0.
        parsedNumber = parseLeadingInt("kFOZTsHoITICCIFp1Rv");
        monthsBetween = monthDistanceAlt(1291910400, 908121600);
        ready = isBlank("8gAmwBgUmRIIFIwQEievV");
        parsedDate = parseDate("1996-9-15");
        yearsBetween = yearsBetween(1387900800, 1315584000);
        lastLabel = replaceCharsAlt("sDLi", 'v', 'I');
        textLength = lengthOf("eShc3hi");
        futureTimestamp = daysFromNow(7);
        occurrenceCount = countOccurrences("OpewK", "VpMYuINTMoq");
        blankCheck = isBlankText("kk42tMUG8k");
    }

    /**
     * These initializers run before the constructor body, so every field it assigns ends with the
     * constructor's value instead.
     */
    public int minValue = 9369;
    public String normalizedCode = "IZC8gF9pc6dnAd";
    public double maxValue = 3730;
    public int futureYear = 344;
    /**
     * The constructor never assigns this field, so it keeps this literal.
     */
    public String fallbackLabel = "HUra4pc0a";
    public String formattedDate = "hWAtGmeNOFgf791PQKdO7nKXi5k";
    public String encodedInput = "99Su";
    public int parsedValue = 2833;
    public boolean bracketsBalanced = true;
    public int weekdayCode = 9546;
    public int[] sortedValues = {2235, 3969, 4395, 6123, 3168, 1085, 20, 1900, 7950};
    public int monthGap = 5187;
    public int parsedNumber = 171;
    public int monthsBetween = 5376;
    public boolean ready = true;
    public Date parsedDate = null;
    public int yearsBetween = 5484;
    public String lastLabel = "zQsqFgVa";
    public int textLength = 6490;
    public long futureTimestamp = 7357;
    public int occurrenceCount = 7357;
    public boolean blankCheck = true;
}
