/*
 * Holds a set of fixed label, code and seed arrays plus many public instance fields, and a
 * constructor that overwrites most of those fields with results of helper methods called on fixed
 * inputs. The helpers fall into three groups: date arithmetic on the current clock through
 * Calendar and SimpleDateFormat, string checks and transforms, and int or double array sorts,
 * searches and heap sifts. Field initializers run before the constructor body, so each literal
 * field value is replaced by the matching call's result. Date-based fields depend on the clock,
 * default time zone and locale at construction. The sort and sift helpers change the array passed
 * in, and no helper touches instance state.
 */
package app.util6;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;

public class ArrayHelper {
    private static final int[] seedInts = {9977, 4655, 4794, 7494, 5039, 8654, 9490, 2683, 535, 8055, 7982, 6728, 4576};
    private static final double[] seedDoubles = {1736, 819, 393, 8091, 1033, 5807, 5008, 9967, 586, 8193, 9025, 6724, 9493, 4906, 6479, 530, 6046, 9350, 2800};
    private static final String[] labelStrings = {"d5WMWGyUhGrr", "Yghl1ErkzQ7w", "XXvVf5C7NmVk", "QiuHqofTWamDRGv", "WiQ", "Rslh5tGW69Wdt", "3bEVxz0wiG", "LASfo0", "CTixg6eTRfHGuQG", "qUe", "38a0NoX6xf", "Xqd9dMo64", "x31EzI0yVT3", "P03S", "AgxEIfUDk9tX6Gd", "BAabnEH", "sGkOrOQ", "9sB"};
    public static final String[] publicLabels = {"MZi54eB1Hh6", "AlZvmMU", "CtgwNq", "HInkoGaTLUS", "9vdIfbWk", "1CsyVtcM", "XO0xOyG", "FGdg7HKh", "w5BOVbcK", "rYp1ieD6Y", "u1F2cQMa", "AGWqIZIz61QmF"};
    public static final int[] publicCodes = {7767, 6257, 3281, 5726, 9034, 9759, 4007, 3828, 5915, 8179, 7725, 1837, 4770, 1806, 453, 2640, 9439, 2663, 6901};
    private static final String[] tagStrings = {"FvQI8b6mQ", "Ag2ZxrXRg", "fK7xmMC9", "TMDFaFfBOAA", "ihwUo8", "GoFq6F0PG4igp8", "RGnrweoAhi", "N6dE3", "PqRiF", "gO9o4Uf", "bNMHu9o947", "LQPlkRdSrF", "cIX", "UaKStHAww421oY", "RBkiXpwXH", "SsqzGPApOgrK", "kt746", "n2yGYE6nBub"};
    private static final String[] keyStrings = {"XEH", "2ZnfhqEl5Oq", "dYanKD", "3A4", "s4VawkUKsGhYRW", "ugzEhe", "7ds6WgxuiLg", "NvP5EXgs1", "yI9CbNzkhFsk", "FzGOVz", "ImeTz", "bt0Iiu5upSiiFY", "gNGsH4bHk3"};
    public static final String[] publicKeys = {"q6ia9", "c961TNgzlaUNTR", "GOnh7DBhna2c9", "Z9S6CBQGFSqNG4", "o4fDtwmW1PbEkY", "iLYr", "U5HCBEwF", "sgvdcc2D", "u5yx2P2BZmrFb", "w0AcL7Assv", "pAkWf1N", "Ul5gFYnq", "sdCYPZSHm9roy1b", "YRIxvWOO", "nSRe4AW0GrSrZI", "6Voou0AxQwpB4"};
    public double baseRate = 1879;
    public String[] nameList = {"wPv3LFT8E", "VlcG4rW", "71QEloIgap1", "YnBcg", "alVpd", "ocPfE7B9Xfca", "1WkV8vg0OUxoHR", "DaNtrf74K0qH", "kQXI87", "O6Y4UdgFhxPCZ", "2ug", "BWWG"};
    public String[] wordList = {"mxL6Z0el", "B5Rn7B", "S6A2psSE", "0BIg6B", "uEGB", "Scd4", "chQbdWv2mL", "ilbN4eQYs", "Gn4n", "fUOnraSqdfw", "VHInpf70Wi9b", "z1nQ", "lmK", "3YiV25U3UT", "72rVzQL", "uwGXIRYTuxpx", "mEYsDhMmvqB", "EG56apg6iT1Rx", "MeXlVxn8ntN5C", "AL0TkG9"};
    private long seedLong = 4005L;
    public String[] codeNames = {"dYgaFQ", "7NzuwOrdGUxBd", "DIZ", "clSXufqh", "FVu4H5X5o", "7GCcTFuRBdbm", "8Y46K2RwhlUIERb", "kFDp97lD8Z", "sruHB", "98EXpWgh", "lugta5", "MWVxbi3M0skI3O8"};
    public int[] sampleCounts = {6891, 2972, 2004, 265, 5342, 14, 1349, 3729, 1772, 1475, 8103};
    private int[] weights = {6979, 7403, 6881, 2155, 321, 4756, 7498, 8178, 5314, 2665, 38, 3820, 3562};
    private double ratio = 6872;
    private String token = "6lgEbHleMgAsnNa";
    public long sizeLimit = 4576;
    public long startTime = 9891;
    public int retryCount = 278;
    public long timeoutMillis = 1309;
    public boolean enabled = true;
    public int pageSize = 4042;
    public String prefix = "mt0i874NygmifDV0";
    public int maxDepth = 4724;
    public int count = 6079;
    public long expiry = 775;
    public String label = "92nlgEAagvYBPADc1VwWtv";
    public String suffix = "0bOHkfXPS1TgVnGZPOgHoQch0g";
    public String pattern = "uizxHZRkSHO7eHuS0vXfn3xeN";
    public int[] scores = {6369, 2669, 7355, 7068, 2286, 8031, 8116, 4366, 2605};
    public boolean flagged = false;
    public int level = 5658;
    public int index = 7555;
    public String dateText = "uaot87d4AYd";
    public int width = 8149;
    public boolean htmlUnescape = true;
    public boolean active = true;
    public String mode = "y0nhL30RhidNqv4MoGZBTcAa";
    public int checksum = 9587;
    public boolean dirty = false;
    public String label2 = "dYhNcTp3w24vC1Gs";
    public String description = "EnQ6";

    /**
     * Each assignment is independent of the others, so their order only matters for the clock
     * reads, which happen one after another.
     */
    public ArrayHelper() {
        startTime = currentMillis();
        // The first character is neither a space, a sign nor a digit, so the digit loop never runs
        // and this yields 0.
        retryCount = parseLeadingInt("ED5TrTamgLhCmZNvkYhS6G");
        timeoutMillis = yearOffsetMillis(6);
        // The text holds no bracket characters, so the stack stays empty and the result is true.
        enabled = isBalanced("BidVankKvg9cHId8v2k");
        pageSize = offsetSum();
        // No two adjacent or one-apart characters of this text match, so no palindrome is longer
        // than one character and the first character "b" is returned.
        prefix = longestPalindrome("bmGEgfyiry1if6p");
        // Both values, read as milliseconds, fall in January 1970 in any time zone, so they share
        // a year and the result is 0.
        maxDepth = fullYearsBetween(1282060800L, 838915200L);
        // The value 8 never occurs in the array, so nothing moves and the result is the full
        // length 18.
        count = removeValue(new int[]{6675, 6996, 3717, 1633, 840, 4152, 2879, 2359, 5520, 784, 2091, 8965, 9932, 8031, 9920, 2735, 1917, 4363}, 8);
        expiry = futureYearMillis(4);
        sortDescending(new int[]{6150, 5682, 7525, 9152, 2625, 7194, 1137, 9533, 1837, 1047, 6820, 7387, 6195, 9277, 2381, 291, 4030, 640, 1213, 4012});
        label = formatEpoch(1542902400L, "1998-4-21");
        suffix = zigzagConvert("2GCDyLOEDyCAxFZ", 8);
        pattern = dayNameAfter(17);
        // insertionSort sorts in place and returns the same array, so scores refers to that sorted
        // array.
        scores = insertionSort(new int[]{202, 2433, 803, 5451, 6488, 1403, 3425, 7182, 3456, 6924, 3734, 741, 8298, 847, 1403, 9828, 5068, 7912, 9227, 4205});
        flagged = isNullOrBlank("qQUtdnZY9g");
        // The largest value 9336 sits at position 6, so level becomes 6.
        level = indexOfMax(new int[]{7869, 1413, 4475, 8221, 4153, 2731, 9336, 2182, 7626, 3309, 6751, 255, 4498});
        // The largest value 9657 is at position 2, so index becomes 2.
        index = indexOfMaxDouble(new double[]{2301, 365, 9657, 9644, 6806, 6051, 3399, 4463, 8742, 3204, 5252, 9559, 5149});
        sortIntsDescending(new int[]{8991, 9579, 2, 5939, 1292, 3881, 7426, 3725, 604, 4886, 1876, 1282, 9440, 2206, 8929});
        dateText = firstDayOfYear();
        // The digits of 5112 reversed give 2115.
        width = reverseDigits(5112);
        sortDoublesDescending(new double[]{6348, 709, 3063, 1532, 6102, 430, 7023, 822, 4178, 725, 6663, 2580, 9885, 6734, 5184, 8327, 9088, 86, 8095});
        // Both arguments are non-null, so this is false.
        htmlUnescape = bothAbsent("cH2SM5flCdGA9902SvFE9Yb6rbX", "vfHY5PHlkHQXlE0AJGnsv");
        active = isBlank("ZYOg0IY4");
        // With curr 1 and end 2, slot 0 takes 8196, and since 8196 is not smaller than its only
        // child 1138, the loop stops and only slot 0 changes.
        siftDown(new int[]{9443, 8196, 1138, 9885, 684, 2106, 2482, 8203, 1848, 178, 4229, 6220, 9075, 4581, 6471}, 1, 2);
        siftDownRange(new int[]{5930, 9826, 7480, 7679, 8209, 5626, 3180, 4690, 589, 2507, 9732, 4460, 9932, 6509, 5867, 4771, 4867, 765}, 1, 2);
        mode = dateAfterDays(2);
        // The eight values add up to 29038.
        checksum = sumOf(new int[]{5643, 159, 5629, 2213, 3520, 309, 3162, 8403});
        dirty = bothNull("morHVnKI0sInIDPAamlyVvDKLDh", "pxnkKYPkOfCZ8U3uzR");
        label2 = dateAfterMonths(6);
        // The text contains no '&', so the scan stops at once and the same characters come back.
        description = unescapeHtml("QLGXH2Fy5FamKxmNpd2d");
    }

    /**
     * A null or empty string counts as blank, and so does any string made only of characters that
     * Character.isWhitespace accepts.
     */
    private boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        int len = str.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Finds the longest palindromic substring in O(n²) time and space. Empty input gives "".
     */
    private static String longestPalindrome(String str) {
        // dp[j][i] is true when the characters from j to i form a palindrome; a null argument
        // throws here.
        int len = str.length();
        boolean dp[][] = new boolean[len][len];
        int start = 0;
        int maxLength = 0;
        for (int i = 0; i < len; i++) {
            for (int j = 0; j <= i; j++) {
                int diff = i - j;
                if (diff < 2) {
                    dp[j][i] = (str.charAt(j) == str.charAt(i));
                } else {
                    // dp[j + 1][i - 1] was already filled during the pass for column i - 1,
                    // because each column is filled only after every earlier column.
                    dp[j][i] = dp[j + 1][i - 1] && str.charAt(j) == str.charAt(i);
                }
                // The strict comparison keeps the first palindrome found among several of the same
                // greatest length.
                if (dp[j][i] && maxLength < diff + 1) {
                    start = j;
                    maxLength = diff + 1;
                }
            }
        }
        return str.substring(start, start + maxLength);
    }

    public static String dateAfterDays(int diffDays) {
        // Calendar.add carries across month and year ends, so 30 days after Jan 15 gives Feb 14,
        // and the date is formatted in the default time zone.
        Calendar ca = Calendar.getInstance();
        ca.setTime(new Date());
        ca.add(Calendar.DAY_OF_MONTH, diffDays);
        return formatMillis(ca.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Treats the array as a max-heap whose positions run from 1, with slot 0 as scratch for the
     * value being moved. The children of position k are 2k and 2k+1, and end is the last heap
     * position, inclusive.
     */
    public static void siftDown(int[] heap, int curr, int end) {
        heap[0] = heap[curr];
        int child;
        while ((child = 2 * curr) <= end) {
            // This picks the larger of the two children when the right one is still within end.
            if (child < end && heap[child] < heap[child + 1]) child++;
            if (heap[0] >= heap[child]) break;
            heap[curr] = heap[child];
            curr = child;
        }
        // The moved value lands in the gap left by the last child that was shifted up.
        heap[curr] = heap[0];
    }

    /**
     * Characters other than the six bracket characters are skipped.
     */
    private boolean isBalanced(String s) {
        Deque<Character> stk = new ArrayDeque<>();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                stk.push(c);
            } else if ((c == ')' || c == '}' || c == ']') && (stk.isEmpty() || !isMatchingPair(stk.pop(), c))) {
                return false;
            }
        }
        // Openers that are still unclosed leave the stack non-empty, so "((" gives false.
        return stk.isEmpty();
    }

    public static long futureYearMillis(int diffYears) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(new Date());
        // Adding years to Feb 29 lands on Feb 28 when the target year is not a leap year, because
        // Calendar clamps the day of month.
        ca.add(Calendar.YEAR, diffYears);
        return ca.getTime().getTime();
    }

    /**
     * Each outer pass swaps larger values into position i, so after pass i the first i+1 slots
     * hold the largest values in descending order; this is O(n²) and works in place.
     */
    private void sortDescending(int[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] < a[j]) {
                    int temp = a[j];
                    a[j] = a[i];
                    a[i] = temp;
                }
            }
        }
    }

    private String unescapeHtml(String str) {
        String escapeStr = str;
        if (escapeStr != null && escapeStr.length() != 0) {
            StringBuffer returnStr = new StringBuffer();
            do {
                // ch starts as '&', so the "&amp;" branch appends it as is.
                char ch = '&';
                // 38 is the code of '&' and 59, on the next line, is the code of ';'. Each pass
                // handles the first '&' left in escapeStr together with the first ';' after it.
                int begin = escapeStr.indexOf(38);
                if (begin != -1) {
                    int end = escapeStr.indexOf(59, begin);
                    // An '&' with no ';' after it ends the loop, and the rest of the text is
                    // appended as is below.
                    if (end == -1) break;
                    returnStr.append(escapeStr.substring(0, begin));
                    // Since end lies past begin, begin + 1 is always a valid index here.
                    if (escapeStr.charAt(begin + 1) == '#' && end > 0) {
                        // Numeric references are read as decimal only. The value is cast to char,
                        // so only its low 16 bits are kept. Any other form keeps its '&' as text.
                        try {
                            int markTmp = Integer.parseInt(escapeStr.substring(begin + 2, end));
                            ch = (char) markTmp;
                        } catch (NumberFormatException e) {
                            end = begin;
                        }
                        returnStr.append(ch);
                    } else if (end > 0) {
                        // temp runs from the '&' to the ';', both included, so for "a&lt;b" it is
                        // "&lt;" and the output gets "a<".
                        String temp = escapeStr.substring(begin, end + 1);
                        if (temp.equals("&quot;")) {
                            ch = '"';
                            returnStr.append(ch);
                        } else if (temp.equals("&amp;")) {
                            returnStr.append(ch);
                        } else if (temp.equals("&lt;")) {
                            ch = '<';
                            returnStr.append(ch);
                        } else if (temp.equals("&gt;")) {
                            ch = '>';
                            returnStr.append(ch);
                        } else if (temp.equals("&nbsp;")) {
                            ch = ' ';
                            returnStr.append(ch);
                        } else {
                            // Any other '&' is kept as text, and the scan goes on after it.
                            returnStr.append(ch);
                            end = begin;
                        }
                    }
                    if (end + 1 <= escapeStr.length()) {
                        // The remaining text drops everything up to end, which means past the ';'
                        // for a known entity, or past the '&' alone when end was reset to begin.
                        escapeStr = escapeStr.substring(end + 1, escapeStr.length());
                    }
                }
                if (begin == -1) {
                    break;
                }
            } while (true);
            // Text after the last handled '&', or after an '&' with no ';', is copied unchanged.
            if (escapeStr.length() > 0) {
                returnStr.append(escapeStr.substring(0, escapeStr.length()));
            }
            escapeStr = returnStr.toString();
        }
        return escapeStr;
    }

    public static long yearOffsetMillis(int diffYears) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(new Date());
        // A negative diffYears moves the date back.
        ca.add(Calendar.YEAR, diffYears);
        return ca.getTime().getTime();
    }

    /**
     * Only a pair of nulls gives true; empty strings are not null.
     */
    public static boolean bothNull(CharSequence cs1, CharSequence cs2) {
        return cs1 == null && cs2 == null;
    }

    /**
     * Shifts every kept element left by the number of matches seen so far, keeping their order.
     * For {1, 8, 2} with val 8 the array becomes {1, 2, 2} and 2 is returned. Slots past the
     * returned length keep stale values.
     */
    private int removeValue(int[] a, int val) {
        int slow = 0;
        int len = a.length;
        for (int i = 0; i < len; i++) {
            if (a[i] == val) {
                slow++;
            } else {
                a[i - slow] = a[i];
            }
        }
        return len - slow;
    }

    public static int reverseDigits(int y) {
        long ans = 0;
        while (y != 0) {
            // Java's % and / truncate toward zero, so the sign carries through: -123 gives -321.
            ans = ans * 10 + y % 10;
            y /= 10;
        }
        // ans is a long so that overflow can be detected: 1000000009 reverses to 9000000001, which
        // is above Integer.MAX_VALUE, so 0 is returned.
        return (ans < Integer.MIN_VALUE || ans > Integer.MAX_VALUE) ? 0 : (int) ans;
    }

    private static long currentMillis() {
        return System.currentTimeMillis();
    }

    public static String dayNameAfter(int diffDays) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(new Date());
        ca.add(Calendar.DAY_OF_MONTH, diffDays);
        // DAY_OF_WEEK always yields one of the seven constants tested below, so the starting value
        // is always replaced.
        int day = ca.get(Calendar.DAY_OF_WEEK);
        String dayname = "EFcuCnaI4ZXCRG";
        if (day == Calendar.SUNDAY) {
            dayname = "g7V9BGo";
        } else if (day == Calendar.MONDAY) {
            dayname = "dYGXU";
        } else if (day == Calendar.TUESDAY) {
            dayname = "bAsE";
        } else if (day == Calendar.WEDNESDAY) {
            dayname = "5QxmsG2f1PvzxUEqyLn";
        } else if (day == Calendar.THURSDAY) {
            dayname = "oec";
        } else if (day == Calendar.FRIDAY) {
            dayname = "Ik89mkdT1wGgu5roF";
        } else if (day == Calendar.SATURDAY) {
            dayname = "foBFcQWeg8HvdzCGhw5baRS7BxO";
        }
        return dayname;
    }

    private static int fullYearsBetween(long endMillis, long startMillis) {
        Calendar calFrom = Calendar.getInstance();
        Calendar calTo = Calendar.getInstance();
        // Taking the min and max makes the argument order irrelevant.
        calFrom.setTime(new Date(Math.min(endMillis, startMillis)));
        calTo.setTime(new Date(Math.max(endMillis, startMillis)));
        int startYear = calFrom.get(Calendar.YEAR);
        int endYear = calTo.get(Calendar.YEAR);
        int startMonth = calFrom.get(Calendar.MONTH) + 1;
        int endMonth = calTo.get(Calendar.MONTH) + 1;
        int startDay = calFrom.get(Calendar.DAY_OF_MONTH);
        int endDay = calTo.get(Calendar.DAY_OF_MONTH);
        // Spans within one calendar year return 0. Otherwise one year is taken
        // off when the later date's month and day come before the earlier one's.
        if (Math.abs(startYear - endYear) >= 1) {
            // For example, Mar 10 2000 to Mar 9 2003 gives 2, while Mar 10 2000 to Mar 10 2003
            // gives 3.
            int condition = endMonth - startMonth;
            if (condition > 0) {
                return Math.abs(startYear - endYear);
            } else if (condition == 0) {
                if (endDay - startDay >= 0) return Math.abs(startYear - endYear);
                else return Math.abs(startYear - endYear) - 1;
            } else {
                return Math.abs(startYear - endYear) - 1;
            }
        } else {
            return 0;
        }
    }

    private static int parseLeadingInt(String str) {
        final int maxValue = Integer.MAX_VALUE;
        final int minValue = Integer.MIN_VALUE;

        if (str == null) {
            return 0;
        }
        int length = str.length();
        if (length == 0) {
            return 0;
        }
        int result = 0;
        int i = 0;
        int isNegative = 1;
        // Only the space character is skipped; a tab stops the skip and then ends parsing with 0.
        // A string made only of spaces returns 0.
        while (str.charAt(i) == ' ') {
            if (++i == length) {
                return 0;
            }
        }

        if (str.charAt(i) == '-') {
            isNegative = -1;
        }
        if (str.charAt(i) == '-' || str.charAt(i) == '+') {
            i++;
        }
        // Parsing stops at the first non-digit, so "42abc" gives 42.
        while (i < length && str.charAt(i) >= '0' && str.charAt(i) <= '9') {
            // This check comes before the multiply, so result never overflows; 214748364 is
            // MAX_VALUE / 10. A digit above 7 at that point clamps the result, so "-2147483648"
            // returns MIN_VALUE, which is also its exact value.
            if ((result > maxValue / 10) || (result == maxValue / 10 && str.charAt(i) > '7')) {
                return isNegative > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            result = result * 10 + (str.charAt(i++) - '0');
        }
        return isNegative * result;
    }

    /**
     * This gives the same result as bothNull.
     */
    private boolean bothAbsent(CharSequence cs1, CharSequence cs2) {
        return cs1 == null && cs2 == null;
    }

    private boolean isMatchingPair(char open, char close) {
        return (open == '(' && close == ')') ||
                (open == '{' && close == '}') ||
                (open == '[' && close == ']');
    }

    /**
     * This is a bubble sort: each pass carries the smallest value of the unsorted front part to
     * its end, so the last i slots are already final.
     */
    private void sortDoublesDescending(double[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] < a[j + 1]) {
                    double temp = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = temp;
                }
            }
        }
    }

    /**
     * This has the same layout and steps as siftDown, and slot 0 is overwritten as scratch.
     */
    private static void siftDownRange(int[] heap, int curr, int end) {
        heap[0] = heap[curr];
        int child;
        while ((child = 2 * curr) <= end) {
            if (child < end && heap[child] < heap[child + 1]) child++;
            if (heap[0] >= heap[child]) break;
            heap[curr] = heap[child];
            curr = child;
        }
        heap[curr] = heap[0];
    }

    /**
     * This works the same way as sortDescending.
     */
    private void sortIntsDescending(int[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] < a[j]) {
                    int temp = a[j];
                    a[j] = a[i];
                    a[i] = temp;
                }
            }
        }
    }

    /**
     * The strict comparison returns the first position among equal maxima; an empty array returns
     * 0.
     */
    private int indexOfMax(int[] a) {
        int index = 0;
        for (int i = 0; i < a.length; i++) {
            if (a[index] < a[i]) {
                index = i;
            }
        }
        return index;
    }

    /**
     * The sum is an int, so totals beyond Integer.MAX_VALUE wrap around.
     */
    private static int sumOf(int[] a) {
        int sum = 0;
        for (int i = 0; i < a.length; i++) {
            sum += a[i];
        }
        return sum;
    }

    /**
     * Ties resolve to the first position, and an empty array returns 0.
     */
    private static int indexOfMaxDouble(double[] a) {
        int index = 0;
        for (int i = 0; i < a.length; i++) {
            if (a[index] < a[i]) {
                index = i;
            }
        }
        return index;
    }

    public static String formatMillis(long millis, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // DateFormat.format(Object) accepts the boxed Long as epoch milliseconds; a new formatter
        // is made on each call, using the default zone and locale.
        return sdf.format(millis);
    }

    private static int[] insertionSort(int[] a) {
        for (int i = 1; i < a.length; ++i) {
            int c = a[i];
            int j = i - 1;
            // The strict comparison stops at equal values, so equal elements keep their order and
            // the sort is stable; it sorts ascending in place.
            while (j >= 0 && c < a[j]) {
                a[j + 1] = a[j];
                --j;
            }
            a[j + 1] = c;
        }
        return a;
    }

    private String zigzagConvert(String s, int n) {
        if (n == 1) {
            return s;
        }
        int len = s.length();
        StringBuilder buff = new StringBuilder();
        // One zigzag cycle covers 2n-2 characters. For "PAYPALISHIRING" with n = 3, row 1 takes
        // indices 0, 4, 8, 12, row 2 takes every second index from 1, and row 3 takes 2, 6, 10,
        // giving "PAHNAPLSIIGYIR".
        int num = n * 2 - 2;
        int amount = num;
        for (int i = 1; i <= n; i++) {
            int add;
            if (i == n) {
                add = num;
            } else {
                add = n * 2 - 2 * i;
            }
            int temp = i - 1;
            while (temp < len) {
                buff.append(s.charAt(temp));
                temp += add;
                // Middle rows alternate between two steps that add up to a cycle. For the first
                // and last rows amount - add is 0, so the step resets to the full cycle.
                add = amount - add;
                if (add == 0) add = amount;
            }
        }
        return buff.toString();
    }

    public static String formatDateMillis(long millis, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(millis);
    }

    public String firstDayOfYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar ca = Calendar.getInstance();
        // Adding 0 years leaves the date unchanged. Setting DAY_OF_YEAR to 1 then moves it to Jan
        // 1 of the current year, and the time of day is kept but not printed.
        ca.add(Calendar.YEAR, 0);
        ca.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(ca.getTime());
    }

    public String dateAfterMonths(int diffMonths) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(new Date());
        // Month addition clamps the day, so Aug 31 plus 6 months gives the last day of February.
        ca.add(Calendar.MONTH, diffMonths);
        return formatDateMillis(ca.getTime().getTime(), "yyyy-MM-dd");
    }

    public boolean isNullOrBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public String formatEpoch(long millis, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // Letters in pattern are format fields; other characters such as digits and '-' are copied
        // to the output literally.
        return sdf.format(millis);
    }

    public int offsetSum() {
        int total = 9990;
        // The result is 9990 plus the sum of 0 through 7352, which is 9990 + 27029628 = 27039618
        // and fits in an int.
        for (int i = 0; i < 7353; i++) {
            total += i;
        }
        return total;
    }
}
