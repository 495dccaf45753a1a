/*
 * Gathers string helpers (case changes, character replacement, content comparison, HTML entity
 * decoding, GBK re-decoding, substring counting), calendar helpers based on the system clock and
 * default time zone, an in-place sort and a balanced-parentheses generator. The constructor runs
 * these helpers, directly or through one another, and keeps each result in a public field. Fields
 * computed from "now" therefore depend on when the object is built. The parentheses helpers share
 * state: parenthesesFor must set maxDepth before generateParens runs, and both write into the one
 * parenResults list, which is never cleared.
 */
package app.util21;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SampleUtils {
    private static final double[] weights = {4780.0, 8971.0, 4311.0, 5460.0, 6305.0, 4247.0, 3116.0, 4948.0};
    public static final String[] nameTable = {"OAbqiSSxXB6QGGo", "gRwve", "cmTquiEsX", "2vEz4K1rYm4s", "5KcIevq9h", "b5nUvpUqU", "AEbtY52zWrE", "HoVHQU", "fg3Nuw", "Ec0CsVrqU", "OTseu", "9MXg"};
    public static final String[] keyTable = {"lhE6NZdc", "G6aP01YrY", "riXkCXaYdbS", "DrsaN", "HpsIyua", "O4N2nu", "iORXyzocEcvLpF", "TVrtMSNffmOTgR9", "9OV64prK0", "mxIdgD2f"};
    private static final String[] codeTable = {"t4yggNZoRBXKmS", "T7MsYoSpw9YKh", "1X9wUNorV2ma", "6i9I3oFzOie", "iAMUvLLHE6uCxT", "8ooo09S", "rM768yT604lXG0", "2uBVkIKA0B", "1u2z494L0aw3", "u3O1fsQAE", "ifB", "t9hxdK"};
    private static final int[] codeIds = {6175, 7514, 3630, 1773, 5335, 5604, 7405, 4284, 6774, 3636, 8214, 127, 2849, 3972, 2219, 9092, 3081, 2766};
    private static final String[] wordList = {"cubWTW9LVfOW1xI", "EGSx0H", "gaWbGcH", "I7zbWshA6NxSFr", "xgvGgkWb8LCaooI", "TQhV", "5mgvTGgtaRE", "gkHGcyf098m", "iT3lv"};
    private static final int[] levelValues = {1541, 4021, 9343, 9759, 610, 3749, 4704, 6679, 1076, 583, 455, 3271, 4893, 2754, 2984};
    /**
     * Depth limit read by generateParens. parenthesesFor sets it before each run; until then it is
     * 0.
     */
    private int maxDepth;
    private String defaultTag = "ln1";
    public double[] sampleRates = {5309.0, 5786.0, 415.0, 1956.0, 146.0, 4437.0, 3318.0, 6390.0, 140.0, 2782.0};
    public String dateLabel = "ZNvtWlb8UH";
    private double fallbackValue = 7319.0;
    private double[] sampleValues = {4445.0, 468.0, 2368.0, 350.0, 7194.0, 5790.0, 8996.0, 2512.0, 2832.0, 8258.0, 3567.0, 4824.0, 3312.0, 4247.0, 9640.0, 2390.0, 7171.0, 9425.0};
    public String sortLabel = "Ds5BS";
    public long stampA = 2120L;
    private long counter = 5233L;
    public String[] pathSegments = {"1V2", "4NTgl", "ewLS", "DThgFvsFxrgqQ", "kqywy6rrOnqc9", "WN4", "765cI9fOblqIR7u", "dSicTSf", "SG5x316KHGR7gmw", "CUm", "lzH8KdDu", "uo4x6nZRoLWB0GE", "cxcEe39ICivF0", "SWLe0o5ou1z", "LQBO2L", "Co9ZlbHSuXdcqe", "xVlP", "TbzGFGLiY9b9ox", "zkOh"};
    public String[] tagList = {"pTw", "N8tREQE", "E4VT3z", "0RmV5fw", "sKTVCvpiPHc", "QuPNP", "0IGOobxRI9W", "hiHm", "25QGd4lsIn9SR", "okr0V9Ckd8v4L", "qsIUWd6NY2QQ", "EGr4AAno", "uZ42HNkc9vh", "QdggwzeXOMgcfVb", "9uOE9ZBMcc0Slh2"};
    public long rangeStart = 9190L;
    public String prefix = "weuLgTYCsxMrNiq";
    public boolean enabled = true;
    public long seedValue = 9425L;
    public String[] codeNames = {"3Vg", "O5Nef6hhfl", "WxiNReqmN9VbY", "YqpFbK77s", "Z78i", "n2svx", "4UVeFZ0Ysnr", "4PRzBxNX46n", "KM3gmMZFo9pzZl", "OTmwg", "XSTanqnVNluS"};
    public int pageSize = 2261;
    private boolean built = false;
    public String[] wordPool = {"KD1Q6b", "hLeCEip", "wVXBRZ96", "1rXpg0yRhGSLHGg", "tAgvIPz1hCGlG4Y", "iYf8u", "iDY", "uDZaGgEVBqaL3HT", "EnK6iRZN", "msIBHN", "U57v9waaGw", "ZaZSeSfWkni2o1", "1gCASFCVg", "QtsfXObPg6ATgO", "gfzr"};
    public String[] nameSet = {"faI", "oDk", "ggsX3h3RL", "IsEGvfklmte", "csPb2m1", "IEDiZxBEBi", "ANgwpHdSqOgZXE", "T9hu39r", "d9kvKEvR", "lmuSM"};
    private double baseScore = 5197.0;
    public int[] factors = {1512, 1194, 9133, 9490, 386, 8366, 7641, 924, 4470, 2054, 5899, 3866};
    public double ratio = 7696.0;
    private int retryCount = 7234;
    private boolean verbose = true;
    public double scale = 1163.0;
    public int[] sizes = {1168, 6322, 196, 6777, 5409, 818, 933, 9805, 4930, 2190, 6074, 5602, 6248, 662};
    private int maxItems = 8147;
    private String[] suffixes = {"pCZZh2ygBbuLIUC", "SzXHfoR", "xA3KznzdsQxW75G", "nXZgf", "B23HNV", "YfGm", "DQRY2KsnvDpXQ", "PYTeCz", "ENEAnWa5A", "OWVeKSKLdsmaeNe", "okSg4P8gvtg", "adcgT", "rhTzS", "ldFNZVEb1", "oSN", "dNb7y4xggPMA", "K2CLkXR"};
    public String headerText = "seo8kG";
    public boolean flagOne = false;
    public String dateText = "qVmFnGTh3b3V9CLBcIqwPa";
    public long futureMillis = 7898L;
    public String monthText = "9gfC0tNLERUhNHG";
    public String label2 = "ACMIqgqF";
    public String codeText = "GrEg";
    public boolean sameContent = false;
    public String dayText = "SBqA";
    public int hourValue = 7069;
    public int monthsValue = 3174;
    public String dateFormatText = "KoXp9qTEeZBmGzw";
    public List<String> parenthesesResults = new ArrayList<>();
    public String gbkText = "PugLX";
    public String lowerText = "kDW50ad7B";
    public boolean palindromeFlag = false;
    public int monthIndex = 350;
    public int monthShift = 8422;
    public int groupCount = 5763;
    public int yearValue = 5773;
    public String dayName = "ZUAq5drWv9OcxoyH5sPF5dASALGMh";
    public int yearDiff = 7391;
    /**
     * Shared output of generateParens. parenthesesFor returns this same list, so a later call
     * appends to the earlier results.
     */
    private List<String> parenResults = new ArrayList<>();

    /**
     * Fields built from "now" (dateText, futureMillis, monthText, dayText, monthShift, dayName)
     * change with the clock and the default time zone. The helpers given fixed longs read those
     * longs as epoch milliseconds.
     */
    public SampleUtils() {
        double[] values = {9263.0, 6123.0, 2526.0, 9769.0, 891.0, 5081.0, 8592.0, 8562.0, 9478.0, 6820.0, 8475.0, 3020.0, 8974.0, 4862.0, 6238.0};
        this.headerText = decapitalize("pgv3SlG9MAlGiaZIMOimvTQcIBQyg");
        this.flagOne = bothNull("vnOGIMz16nkQAbPa68uwaCPEXr0LR7", "lMWmiIoWIu6AG3QHbayYrzJ");
        this.dateText = dateAfterMonths(12);
        this.futureMillis = yearsAhead(4);
        this.monthText = dayLabelAfter(28);
        this.label2 = replaceChars("vW90s5Gg", 'f', 'U');
        // sortAscending reorders the local values array in place, so there is no result to assign.
        sortAscending(values);
        this.codeText = decodeEntities("twMKpr6mP0OORE");
        this.sameContent = contentEquals("UAueImf8O0hMTfbAvP7gG", "SIx1hQ");
        this.dayText = dayNameAfter(15);
        this.hourValue = hourOf(955468800L);
        this.monthsValue = monthsBetween(1191427200L, 900172800L);
        this.dateFormatText = formatTimestamp(1608220800L, "2019-4-17");
        // parenthesesFor(5) fills parenResults with the 42 balanced strings of five pairs, and
        // parenthesesResults then points at that same list.
        this.parenthesesResults = parenthesesFor(5);
        this.gbkText = decodeGbk("GknZs6XeFw2G5yg6ZDU");
        this.lowerText = lowerFirstChar("SxFLYQM1SM9G1GuvgU");
        // 4148 reversed digit by digit is 8414, so palindromeFlag is false.
        this.palindromeFlag = isPalindrome(4148);
        this.monthIndex = monthOf(805824000L);
        this.monthShift = monthOffset(9);
        this.groupCount = countOccurrences("6gVW21hAsh7EGHtp2f5fFl", "k8GsiF8XYtsAKeOT9b1sXmfR4HZot");
        this.yearValue = yearOf(1053619200L);
        this.dayName = weekdayName(15);
        this.yearDiff = yearsBetween(1677859200L, 706809600L);
    }

    /**
     * This counts non-overlapping matches, because the search resumes after each match. For
     * example, "aa" in "aaa" counts 1. An empty substr would never advance idx, so it counts 0.
     */
    private int countOccurrences(String str, String substr) {
        int count = 0;
        int idx = 0;
        if (substr.length() == 0) {
            return 0;
        }
        while (true) {
            int found = str.indexOf(substr, idx);
            if (found >= 0) {
                count++;
                idx = found + substr.length();
            } else {
                return count;
            }
        }
    }

    // Collects every balanced string of maxDepth parenthesis pairs.
    private void generateParens(int left, int right, String current) {
        // The left >= right test prunes any prefix with more closing than opening marks, and the
        // depth bounds stop growth. For maxDepth 2, opening first yields "(())" before "()()".
        if (left <= this.maxDepth && right <= this.maxDepth && left >= right) {
            // Both counts reach maxDepth only once the string is complete, at 2 * maxDepth
            // characters.
            if (left == this.maxDepth && right == this.maxDepth) {
                this.parenResults.add(current);
                return;
            }
            generateParens(left + 1, right, current + "(");
            generateParens(left, right + 1, current + ")");
        }
    }

    /**
     * Reverses the decimal digits into r and compares the result with x, so 121 gives true.
     * Negatives are rejected up front because of the sign, and 0 skips the loop and counts as a
     * palindrome.
     */
    private static boolean isPalindrome(int x) {
        if (x < 0) {
            return false;
        }
        int r = 0;
        int n = x;
        while (n != 0) {
            r = (r * 10) + (n % 10);
            n /= 10;
        }
        return x == r;
    }

    /**
     * A time of 0 means "now", so the epoch instant itself cannot be queried. The
     * result follows the default time zone.
     */
    private static int yearOf(long time) {
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        // Calendar.getInstance uses the default zone, so an instant near a year boundary can read
        // as either year depending on that zone.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        return c.get(Calendar.YEAR);
    }

    /**
     * The month is counted from 0 (January is 0). A time of 0 means "now".
     */
    private int monthOf(long time) {
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        // An instant falling in December gives 11.
        return c.get(Calendar.MONTH);
    }

    /**
     * The hour (0 to 23) is read in the default time zone. A time of 0 means "now".
     */
    private int hourOf(long time) {
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * offsetDays may cross month and year ends. DAY_OF_WEEK is always SUNDAY..SATURDAY, so the
     * last return is only a fallback.
     */
    private String dayNameAfter(int offsetDays) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Calendar.add rolls over into the month and year, and a negative offset counts back.
        c.add(Calendar.DAY_OF_MONTH, offsetDays);
        int day = c.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            return "ZwfYnuyu4a2LG";
        }
        if (day == Calendar.MONDAY) {
            return "ezUn";
        }
        if (day == Calendar.TUESDAY) {
            return "Xbvcg349VXb0bh0Zx";
        }
        if (day == Calendar.WEDNESDAY) {
            return "ukfDYhyB69cxvKT";
        }
        if (day == Calendar.THURSDAY) {
            return "XteC1wVmB2t897Mk0ZlMctlu5";
        }
        if (day == Calendar.FRIDAY) {
            return "BK0";
        }
        if (day == Calendar.SATURDAY) {
            return "fz9h0XCxUsxMuN9qct4fEb2";
        }
        return "GnieVOWa";
    }

    /**
     * Trims the text, turns each character back into one ISO-8859-1 byte and decodes those bytes
     * as GBK. A null input becomes the empty string. If a charset is unavailable, the exception is
     * swallowed and the trimmed text is returned unchanged.
     */
    public static String decodeGbk(String string) {
        String retStr = "";
        if (string != null && !string.equals(null)) {
            retStr = string.trim();
        }
        try {
            // Characters above U+00FF have no ISO-8859-1 byte and become '?' before decoding.
            retStr = new String(retStr.getBytes("ISO8859_1"), "GBK");
        } catch (Exception ignored) {
        }
        return retStr;
    }

    /**
     * True only when both arguments are null; two empty sequences give false.
     */
    public static boolean bothNull(CharSequence lhs, CharSequence rhs) {
        return lhs == null && rhs == null;
    }

    /**
     * Returns the 0-based month after adding offsetMonths to now. From November (10), an offset of
     * 3 crosses the year end and gives 1, February.
     */
    public static int monthOffset(int offsetMonths) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, offsetMonths);
        return c.get(Calendar.MONTH);
    }

    /**
     * Sets the depth shared with generateParens, starts from zero counts and an empty prefix, and
     * returns the shared list itself.
     */
    private List<String> parenthesesFor(int n) {
        this.maxDepth = n;
        generateParens(0, 0, "");
        return this.parenResults;
    }

    /**
     * The formatter treats the Long as epoch milliseconds. Only unquoted ASCII letters are pattern
     * letters, so digits and '-' are copied as text, and an unknown letter throws
     * IllegalArgumentException. A new SimpleDateFormat per call avoids sharing one instance, as
     * that class is not thread-safe.
     */
    private String formatTimestamp(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.valueOf(time));
    }

    /**
     * Formats the same way as formatTimestamp, but is reachable statically; dateAfterMonths calls
     * it with "yyyy-MM-dd".
     */
    public static String formatDate(long millis, String dateFormatStr) {
        return new SimpleDateFormat(dateFormatStr).format(Long.valueOf(millis));
    }

    /**
     * Lowers only an upper-case first character: "ABC" becomes "aBC", while "abc" and "1A" are
     * returned as given. Null or empty input gives "".
     */
    public static String decapitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char c = s.charAt(0);
        if (!Character.isUpperCase(c)) {
            return s;
        }
        return String.valueOf(Character.toLowerCase(c)) + s.substring(1);
    }

    /**
     * Returns the epoch milliseconds of now moved by offsetYear years. Calendar.add clamps the
     * day, so 29 February plus one year lands on 28 February.
     */
    public static long yearsAhead(int offsetYear) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, offsetYear);
        return c.getTime().getTime();
    }

    /**
     * s must not be null, since length() is called on it. Every occurrence of from is replaced, so
     * "aba" with 'a' to 'c' gives "cbc".
     */
    public static String replaceChars(String s, char from, char to) {
        if (s.length() > 0) {
            return s.replace(from, to);
        }
        return s;
    }

    /**
     * Works as decapitalize does: "Xy" becomes "xy", and null or empty input gives "".
     */
    private static String lowerFirstChar(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char c = s.charAt(0);
        if (!Character.isUpperCase(c)) {
            return s;
        }
        return String.valueOf(Character.toLowerCase(c)) + s.substring(1);
    }

    /**
     * Uses the same day arithmetic as dayNameAfter, with its own set of seven labels.
     */
    public static String weekdayName(int offsetDays) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DAY_OF_MONTH, offsetDays);
        int day = c.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            return "7u8FgHHHOcKdQ";
        }
        if (day == Calendar.MONDAY) {
            return "G0t8Nu3ro";
        }
        if (day == Calendar.TUESDAY) {
            return "csBwgtimSuikpXnaeFTlB";
        }
        if (day == Calendar.WEDNESDAY) {
            return "zXKWDgO89sxPi";
        }
        if (day == Calendar.THURSDAY) {
            return "3ktkyINy";
        }
        if (day == Calendar.FRIDAY) {
            return "try";
        }
        if (day == Calendar.SATURDAY) {
            return "qphylo9SHxYZ";
        }
        return "iLaUYZ2v0hqq42IRXK";
    }

    /**
     * Subtracts calendar years only, so 31 December and the next 1 January are one year apart. The
     * result is negative when to is earlier than since.
     */
    private static int yearsBetween(long since, long to) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(since));
        c2.setTime(new Date(to));
        return c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
    }

    /**
     * Instance counterpart of weekdayName with different labels. The constructor passes 28, four
     * whole weeks, so the label matches today's weekday.
     */
    public String dayLabelAfter(int afterDays) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DAY_OF_MONTH, afterDays);
        int day = c.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) {
            return "3zgOnp5lg";
        }
        if (day == Calendar.MONDAY) {
            return "kriqZZgz5";
        }
        if (day == Calendar.TUESDAY) {
            return "36fXn4exLAB2Q5RkSnxoh4kNz";
        }
        if (day == Calendar.WEDNESDAY) {
            return "nXLPwLB";
        }
        if (day == Calendar.THURSDAY) {
            return "qY9YbZgzXGOVFcGcgiqx7NB8D47b";
        }
        if (day == Calendar.FRIDAY) {
            return "FALx5V";
        }
        if (day == Calendar.SATURDAY) {
            return "XmIhl8IN6EA45Qf3np";
        }
        return "wM41g7VUtH";
    }

    /**
     * Each pass i swaps any later, smaller value into position i, leaving the minimum of
     * array[i..] there. {3, 1, 2} becomes {1, 3, 2} after pass 0 and {1, 2, 3} after pass 1. Empty
     * or one-element arrays skip the loop.
     */
    public void sortAscending(double[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            int min = i;
            for (int j = min + 1; j < array.length; j++) {
                if (array[min] > array[j]) {
                    double tmp = array[j];
                    array[j] = array[min];
                    array[min] = tmp;
                }
            }
        }
    }

    /**
     * The same reference, including two nulls, counts as equal. Otherwise lengths are checked
     * before characters, and two Strings use String.equals. "abc" and a StringBuilder holding
     * "abc" are equal by the character loop.
     */
    public boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 != cs2) {
            if (cs1 == null || cs2 == null || cs1.length() != cs2.length()) {
                return false;
            }
            if ((cs1 instanceof String) && (cs2 instanceof String)) {
                return cs1.equals(cs2);
            }
            int length = cs1.length();
            for (int i = 0; i < length; i++) {
                if (cs1.charAt(i) != cs2.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Adds dateOffset months to now and formats the date as yyyy-MM-dd. Starting from 31 January,
     * one month clamps to the last day of February.
     */
    public String dateAfterMonths(int dateOffset) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, dateOffset);
        return formatDate(c.getTime().getTime(), "yyyy-MM-dd");
    }

    // Replaces numeric and basic named HTML entities with their characters.
    public String decodeEntities(String source) {
        if (source == null || source.length() == 0) {
            return source;
        }
        StringBuffer result = new StringBuffer();
        while (true) {
            // Each pass finds the first entity start in what is left of source, appends the text
            // before it and the decoded character, then cuts source past the entity. For example,
            // "a&lt;b&#65;" yields "a<bA" in two passes.
            int start = source.indexOf(38);
            if (start != -1) {
                int end = source.indexOf(59, start);
                if (end < 0) {
                    // With no terminator after the start, the loop ends, and the tail is copied
                    // verbatim below.
                    break;
                }
                result.append(source.substring(0, start));
                char c = '&';
                if (source.charAt(start + 1) == '#' && end > 0) {
                    // A numeric entity is parsed as decimal, so "&#65;" gives 'A'. Anything after
                    // "&#" that is not a decimal int keeps its '&' as text, and the search goes on
                    // after it.
                    try {
                        c = (char) Integer.parseInt(source.substring(start + 2, end));
                    } catch (NumberFormatException e) {
                        end = start;
                    }
                    result.append(c);
                } else if (end > 0) {
                    String entity = source.substring(start, end + 1);
                    if (entity.equals("&quot;")) {
                        c = '\"';
                        result.append(c);
                    } else if (!entity.equals("&amp;")) {
                        if (entity.equals("&lt;")) {
                            c = '<';
                            result.append(c);
                        } else if (entity.equals("&gt;")) {
                            c = '>';
                            result.append(c);
                        } else if (entity.equals("&nbsp;")) {
                            c = ' ';
                            result.append(c);
                        } else {
                            // An unknown name such as "&copy;" keeps its '&' as text and sets end
                            // to start, so the rest of the name is scanned again as plain text.
                            result.append(c);
                            end = start;
                        }
                    } else {
                        // "&amp;" decodes to '&', which is already the value of c.
                        result.append(c);
                    }
                }
                if (end + 1 <= source.length()) {
                    // From here on, source holds only the text after the handled entity, or after
                    // a kept '&'.
                    source = source.substring(end + 1, source.length());
                }
            } else {
                break;
            }
        }
        // Whatever follows the last entity, including everything from an unterminated one onward,
        // is copied unchanged.
        if (source.length() > 0) {
            result.append(source.substring(0, source.length()));
        }
        return result.toString();
    }

    /**
     * Arguments are epoch milliseconds. MONTH is counted from 0. Day of month is ignored, so only
     * calendar months are counted.
     */
    public int monthsBetween(long time1, long time2) {
        Calendar cd1 = Calendar.getInstance();
        Calendar cd2 = Calendar.getInstance();
        cd1.setTime(new Date(time1));
        cd2.setTime(new Date(time2));
        int y1 = cd1.get(Calendar.YEAR);
        int y2 = cd2.get(Calendar.YEAR);
        // Swapping the arguments makes y1 <= y2 for the formula below, and dates in the same year
        // give the plain month distance.
        if (y1 > y2) {
            return monthsBetween(time2, time1);
        }
        if (y1 == y2) {
            return Math.abs(cd1.get(Calendar.MONTH) - cd2.get(Calendar.MONTH));
        }
        // Tracing November 2020 (MONTH 10) to February 2022 (MONTH 1): m1 = 12 - 11 = 1 month left
        // in 2020, the full year 2021 adds 12, and February adds 2, for 15 in all.
        int m1 = 12 - (cd1.get(Calendar.MONTH) + 1);
        return (Math.abs(y2 - y1 - 1) * 12) + m1 + (cd2.get(Calendar.MONTH) + 1);
    }
}
