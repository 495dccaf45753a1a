/*
 * Holds a set of public and private data arrays and scalar fields, plus static and instance
 * helpers for calendar arithmetic, string handling and int-array algorithms. The constructor runs
 * these helpers one after another and stores most of their results in fields, replacing the values
 * given in those fields' declarations. The date helpers use Calendar.getInstance, so their results
 * follow the default time zone and, where they start from new Date(), the current clock. The array
 * helpers sort or compact the array they are given in place.
 */
package app.algo4;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigReader {


    public double[] amounts = {4243.0, 7179.0, 9581.0, 9544.0, 6730.0, 7110.0, 620.0, 7205.0, 166.0, 8128.0};

    public String[] nicknames = {"DwVyW2glZsdd0d", "aS8cRBfOKxAB", "tnEGhf19Bs", "GUgpG8AaiKL", "G2t0", "BZpuyU6", "1L7BWUliXuR", "oGhxGCS5I3WpM", "YO6Nnv", "DnYPAP7NEzDs", "a8baH0r8", "IcTX6z", "ziGn5eU", "SwKLk4", "Qenx", "vIav4C", "SvSFEXnEc4YfWF", "4AKw"};

    private String[] aliases = {"2YZA2ulFT", "YhysZlVrE5pdoK", "15upzxX", "H6z0Fe", "P26PZp", "eohEZZbZx", "O53M23", "7tA", "v0DqpCZ", "RnUhM3Y1", "5LGhgUhSUX6tC", "ogcxm", "bRMb0"};

    public double threshold = 7604.0;

    private String[] titles = {"bBNmF5xuMZCV", "VPY10Ngyg6doFDo", "TYzP13m35LpgxRP", "bighDD", "1YKzEt5mmqlbdU", "eg8eSz", "zu2lX12", "IFRoaGglI", "CG7DG2nSXfDSAv", "QVaOFp", "rzaxZ", "b9vSN", "fbB3sTY52UE", "Hif4iuzKr8pbIuz", "V5AuVviFX2", "LyGMGsR", "qfIUWh", "g8OM"};

    private String[] tokens = {"67GY9ffY7", "YEHGZZt0c2eQg", "G2CBzk8SRH5", "1GLKKq", "GU1pUXWieeEe1G", "1Sf", "MmBNkE", "VSloRKeZs"};

    private String[] keywords = {"kzWkVEw", "mHyV", "Dw2PRDaa4vDB", "4DuE", "4p6lQLgFxR8mvdw", "SIbzV3RL", "NeKqB", "OuH7WXdl", "2pWf4E", "PgGWq3H46sBGbPZ"};

    private static final String[] tagNames = {"L4K", "03MGZfhZIGqPoq7", "i6b18e", "0ZtVH1m9E", "bcZVD1B44pXFHQ", "Fw2aXVatH1R", "Ple8lXS6991L", "qthL9GRzd", "bwHw2kNLGH", "TGEWsxYxqERBLyP", "bRiVz", "r6eLZgg", "8XvHWnE", "DxXQPglI", "nWmV0m", "2NRdqo4", "87AuTLcLn2Cs"};

    private static final double[] sampleScores = {6154.0, 116.0, 9286.0, 3590.0, 8819.0, 8151.0, 9306.0, 9430.0, 5257.0, 7526.0, 574.0, 5961.0, 1234.0, 8644.0, 5183.0, 2447.0, 1925.0, 6349.0, 1168.0, 7030.0};

    public boolean enabled = false;

    private static final String[] labelNames = {"ap7kkzFQcIG", "NZn1stprAf", "kovWS9poc", "gElwuibBvM", "SnoSNkH5GyMiV", "qu2r", "r2V670ZfqwZF9", "R6p6flhfi", "hVUD2", "GkGa", "bQg9COzfErWCl3", "1tT67sh0Cuqin", "ZE9y7nV", "NWcgeNsz0eqFHp", "4k5Zqny5qy4XLR"};

    public static final double[] sampleWeights = {9310.0, 1798.0, 8160.0, 3685.0, 2360.0, 742.0, 9137.0, 8077.0};

    private static final int[] codeIds = {4764, 8240, 8030, 6475, 74, 5561, 3238, 853, 9352, 4540, 4516, 7876, 9450, 3190, 3655, 9269, 4947, 8938};

    private int[] sizes = {374, 7415, 3891, 245, 1131, 3755, 4412, 632, 9270, 4403, 4051, 1346};

    public String[] greetings = {"4XXXGKkvGYRGXr", "lYMqeBy4p", "AT5Pgz", "Sxb1U", "g1H", "H9C5QWTBTXymqg", "rqG0r7v", "OxGU9ciB9Q5w"};

    public double limit = 9208.0;

    public int[] steps = {4318, 6900, 2681, 3401, 2011, 6915, 2502, 5284, 6600, 8203, 2006, 9232, 1529, 7844};

    public int baseYear = 9803;

    /**
     * The constructor replaces this with dayGreetingAfter(25), so after construction it depends on
     * the weekday 25 days ahead.
     */
    public String prefix = "Esm";

    private String[] fragments = {"ryf", "fGu8a", "fk0q43RCEq8B5", "AoGpaVW2uAn", "4TqMgeUtkFrVou", "gP6XbLhevLdlgFP", "zBqMRpX3se7A", "Gi4c4POLi", "CG88c6k", "gkwH71O3", "DGGTLbUHXyIbkSR", "ff1", "UCRCyhLnhs", "lgO0xGH3r6ZBe"};


    /**
     * Field initializers, including those declared below this constructor, run before its body, so
     * each assignment here replaces a declared default. Values that read the clock (prefix,
     * suffix, monthStart, region, monthsAhead, millisFromNow) differ between instances created on
     * different days or at different moments.
     */
    public ConfigReader() {
        prefix = dayGreetingAfter(25);
        suffix = lastDayOfNextMonth();
        flag = wildcardMatch("aWcNbQn0n1", "qZ4cMwUCOpPA5veIoNF");
        timestamp = toMillis(2006, 6, 21);
        text = underscoreToCamel("O2hGGTWNGusGmFV0");
        score = maxOf(new double[]{6492.0, 274.0, 8406.0, 2809.0, 7755.0, 7280.0, 7484.0, 8651.0, 5518.0, 9971.0});
        port = maxArea(new int[]{2956, 509, 1762, 7339, 4817, 5930, 4351, 2855, 9590, 9701, 9810, 9819, 7198, 5424, 176, 469, 9290, 6170, 249});
        ready = bothNull("yXtQf", "LiuenPnGG3y1WQTqGdmZgIIi98n2kn");
        seedValue = computeSeed();
        monthCount = monthsBetween(1885824000L, 1252166400L);
        capacity = binarySearch(new int[]{1796, 2609, 9834, 7868, 6054, 7991, 8758, 9483, 6693, 3484, 9918, 9489, 6138, 3, 4056, 913, 4146, 961, 7156}, 2709);
        uniqueCount = removeConsecutiveDuplicates(new int[]{8261, 9467, 4253, 9781, 7496, 9034, 3340, 6888, 7944, 582, 4258, 2388, 2038, 4770, 6200, 7648, 8776, 1849});
        sortAscending(new int[]{8024, 7979, 9547, 7728, 3188, 1864, 6252, 7378, 7930, 621, 1263, 6157, 693, 2154, 679, 9744, 9735, 4465, 9730, 4839});
        monthStart = firstDayOfMonth();
        buckets = selectionSort(new int[]{2974, 5763, 5276, 3874, 1490, 8316, 1881, 7823, 7633, 9821, 5196, 8221, 9355, 6006, 8253});
        active = isBlank("6kEk68");
        yearValue = yearOf(1805126400L);
        nullToEmpty("cO9ryeFZYgfD4D40toXnLs");
        region = dateAfterDays(2);
        maxLen = longestUniqueLength("u8t66CKl");
        capitalized = capitalize("Go2lTGDht4yx9ZB14mSiBQUDs");
        parts = splitTokens("RdSN06IFCGsG7lgecHRz3KbpTY", "QrPX83hryrw73rL");
        yearSpan = yearDifference(1314288000L, 1327161600L);
        fullYears = fullYearsBetween(795456000L, 1622995200L);
        monthsAhead = millisAfterMonths(8);
        millisFromNow = millisAfterMonthsNow(9);
    }

    /**
     * Adds whole months to the current local time and returns epoch milliseconds. Calendar keeps
     * the day of month when it exists and otherwise clamps it: the 31st plus one month gives the
     * last day of a 30-day month, at the same time of day. Negative months move backwards.
     */
    public static long millisAfterMonths(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    /**
     * Same computation as millisAfterMonths, written as an instance method. The constructor calls
     * both, so their results differ only by the time that passes between the two calls.
     */
    private long millisAfterMonthsNow(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, months);
        return cal.getTime().getTime();
    }

    // ===== 工具：计算满年数 fullYearsBetween(start, end) =====
    private static int fullYearsBetween(long start, long end) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        // Ordering the instants with min and max makes the result independent of argument order.
        c1.setTime(new Date(Math.min(start, end)));
        c2.setTime(new Date(Math.max(start, end)));

        int startYear = c1.get(Calendar.YEAR);
        int endYear = c2.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12. Only differences of these
        // values are used, so the shift does not change the outcome.
        int startMonth = c1.get(Calendar.MONTH) + 1;
        int endMonth = c2.get(Calendar.MONTH) + 1;
        int startDay = c1.get(Calendar.DATE);
        int endDay = c2.get(Calendar.DATE);

        int ageDiff = endYear - startYear;
        // Dates in the same year always give 0, and 2020-03-01 to 2021-03-01 returns 1.
        // Otherwise one year comes off when the end month and day fall before the start's:
        // 2010-05-10 to 2013-05-09 gives 2.
        if (Math.abs(ageDiff) >= 1) {
            if (endMonth - startMonth > 0) {
                return Math.abs(ageDiff);
            } else if ((endMonth - startMonth) == 0 && (endDay - startDay) >= 0) {
                return Math.abs(ageDiff);
            } else {
                return Math.abs(ageDiff) - 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * Formats the first day of the current local month as yyyy-MM-dd. Setting DAY_OF_MONTH to 1
     * keeps the year and month, so a call on the 17th returns that month's 1st.
     */
    private String firstDayOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(cal.getTime());
    }

    private static String lastDayOfNextMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Moving to the 1st before adding months avoids end-of-month clamping. One day back from
        // the 1st two months on is the last day of next month.
        cal.set(Calendar.DATE, 1);
        cal.add(Calendar.MONTH, 2);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return sdf.format(cal.getTime());
    }

    /**
     * Splits str on any of the characters in tokens and drops blank pieces. A null str, or any
     * exception thrown while splitting, returns null instead of an array. For example, "a,,b; c"
     * with ",;" gives "a", "b" and " c", which keeps its leading space because only blankness is
     * checked.
     */
    private String[] splitTokens(String str, String tokens) {
        if (str == null) {
            return null;
        } else {
            try {
                StringTokenizer st = new StringTokenizer(str, tokens);
                // The array is sized by countTokens. Whitespace-only tokens are skipped, and the
                // result is trimmed to the kept tokens. Each character of tokens is a separate
                // delimiter.
                String[] tokenArray = new String[st.countTokens()];
                int counter = 0;
                while (st.hasMoreTokens()) {
                    String token = st.nextToken();
                    if (token != null && token.trim().length() != 0) {
                        tokenArray[counter++] = token;
                    }
                }

                // copyOf trims the unused tail left by skipped blank tokens. When nothing was
                // skipped, it returns a full-length copy.
                return Arrays.copyOf(tokenArray, counter);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public long millisFromNow = 4690L;

    /**
     * Adds n days to now in local time and formats the result as yyyy-MM-dd. Calendar rolls over
     * into the next month or year as needed, and a negative n goes back.
     */
    public static String dateAfterDays(int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, n);
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Format.format accepts a boxed Long as epoch milliseconds, so millis is formatted in the
     * default time zone. Creating a new formatter on each call means callers never share
     * SimpleDateFormat state. An invalid pattern throws IllegalArgumentException.
     */
    public static String formatDate(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(millis);
    }

    public static int yearOf(long millis) {
        // Zero is treated as now: the current time replaces it before the year is read in the
        // local zone.
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.YEAR);
    }

    public static boolean isBlank(String str) {
        // trim removes every char up to U+0020, so control characters count as blank too, while a
        // non-breaking space does not.
        return str == null || str.trim().length() == 0;
    }

    /**
     * Counts month boundaries between the two instants in local time and ignores day and time, so
     * any two instants in the same month give 0. Across years, it adds the months left in the
     * earlier year, the full years in between and the months into the later year. November to
     * February two years later is (2-1)*12 + (12-11) + 2 = 15. Argument order does not matter.
     */
    public static int monthsBetween(long start, long end) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(Math.min(start, end)));
        c2.setTime(new Date(Math.max(start, end)));
        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);
        if (year1 == year2) {
            return Math.abs(c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH));
        } else {
            int monthInterval = 12 - (c1.get(Calendar.MONTH) + 1);
            int month2 = c2.get(Calendar.MONTH) + 1;
            return Math.abs((year2 - year1) - 1) * 12 + monthInterval + month2;
        }
    }

    /**
     * Exchange sort in place: pass i compares slot i with each later slot and swaps when the later
     * value is smaller, so slot i ends holding the smallest remaining value. With [3,1,2], pass 0
     * gives [1,3,2] and pass 1 gives [1,2,3]. Empty and one-element arrays are left as they are.
     */
    public static void sortAscending(int[] numbers) {
        for (int i = 0; i < numbers.length - 1; ++i) {
            int next = i + 1;
            for (int j = next; j < numbers.length; ++j) {
                if (numbers[i] > numbers[j]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[i];
                    numbers[i] = temp;
                }
            }
        }
    }

    // Binary search over values; returns the index of target or -1
    private int binarySearch(int[] values, int target) {
        int high = values.length - 1;
        int low = 0;
        // The loop runs while the range from low to high is not empty, including a one-element
        // range. It expects ascending input.
        while (low <= high) {
            // The midpoint rounds down. In [1,3,5,7] with target 5, mid 1 holds 3 so low becomes
            // 2; then mid 2 holds 5 and 2 is returned. When values repeat, the index returned is
            // whichever equal slot is probed first.
            int mid = (low + high) / 2;
            if (target > values[mid]) {
                low = mid + 1;
            } else if (target < values[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            // This stops once low has moved past the end or high below zero.
            if (low >= values.length || high < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Sorts in place and returns the same array. Each pass finds the smallest value from i onward
     * and swaps it into slot i. The strict < keeps the first of several equal minima, and the swap
     * is skipped when slot i already holds the minimum. With [4,2,3], pass 0 gives [2,4,3] and
     * pass 1 gives [2,3,4].
     */
    private static int[] selectionSort(int[] values) {
        for (int i = 0; i < values.length; ++i) {
            int minIndex = i;
            for (int j = i + 1; j < values.length; ++j) {
                if (values[j] < values[minIndex]) {
                    minIndex = j;
                }
            }
            if (values[i] > values[minIndex]) {
                int temp = values[i];
                values[i] = values[minIndex];
                values[minIndex] = temp;
            }
        }
        return values;
    }

    // Two-pointer search for the largest area between two heights
    private static int maxArea(int[] heights) {
        int right = heights.length - 1;
        int left = 0;
        int best = 0;
        while (left < right) {
            // Area is the width times the shorter of the two heights.
            best = Math.max(best, (right - left) * Math.min(heights[left], heights[right]));
            // Only moving the shorter side can raise that minimum; moving the taller side cannot
            // help, because the width shrinks while the minimum does not grow. Ties move right.
            // For [3,1,4]: 2*3=6, then left moves and gives 1*1=1, then left moves again and the
            // loop ends with 6. Fewer than two heights return 0.
            if (heights[left] < heights[right]) {
                left++;
                continue;
            }
            right--;
        }
        return best;
    }

    // Turns "_x" sequences into upper-case "X"
    private String underscoreToCamel(String str) {
        // \w matches letters, digits and underscore, so the character after an underscore can
        // itself be an underscore. "a_b_c" becomes "aBC", "a__x" becomes "a_x", and a trailing
        // underscore is kept.
        Matcher matcher = Pattern.compile("_(\\w)").matcher(str);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            // The replacement is one \w character, so it never contains $ or \ that
            // appendReplacement would read as a group reference or escape. toUpperCase uses the
            // default locale.
            matcher.appendReplacement(buffer, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * Starts from scores[0], so an empty array throws ArrayIndexOutOfBoundsException. Because the
     * comparison uses <, a NaN never replaces the current maximum, but a NaN at index 0 stays as
     * the result.
     */
    public double maxOf(double[] scores) {
        double maxValue = scores[0];

        for (int i = 0; i < scores.length; ++i) {
            if (maxValue < scores[i]) {
                maxValue = scores[i];
            }
        }

        return maxValue;
    }

    /**
     * Sliding window over s: the set holds the characters from left up to i-1. When the current
     * character is already present, characters are removed from the left until its earlier copy is
     * gone. For "abca", at i=3 the 'a' at index 0 is removed and left becomes 1, leaving "bca"
     * with length 3. An empty string gives 0.
     */
    private static int longestUniqueLength(String s) {
        Set<Character> set = new HashSet<>();
        int max = 0;
        int left = 0;

        for (int i = 0; i < s.length(); ++i) {
            char current = s.charAt(i);

            while (set.contains(current)) {
                set.remove(s.charAt(left));
                left = left + 1;
            }

            set.add(current);
            max = Math.max(max, i - left + 1);
        }

        return max;
    }

    private String dayGreetingAfter(int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, n);
        // DAY_OF_WEEK runs from SUNDAY, which is 1, to SATURDAY, which is 7; each weekday maps to
        // its own fixed string.
        int w = cal.get(Calendar.DAY_OF_WEEK);
        if (w == Calendar.SUNDAY) {
            return "3fYiEObYqO";
        } else if (w == Calendar.MONDAY) {
            return "hddu9zGkZvQ75FZ3leNyzpmBq0GV9";
        } else if (w == Calendar.TUESDAY) {
            return "ABAWMZMqTWC0GG100oh5";
        } else if (w == Calendar.WEDNESDAY) {
            return "GAXK";
        } else if (w == Calendar.THURSDAY) {
            return "wRxlEVn2zEXuOnPet6C4iTaHaaLL4B";
        } else if (w == Calendar.FRIDAY) {
            return "Qa3a3fgHopdUOFOwgTQHA";
        } else {
            return w == Calendar.SATURDAY ? "aFgctkLKxAhqTwweRywarHLszHY" : "SNFYH";
        }
    }

    public String[] parts = {"WzH4gXh67hpXI0i", "qdgrSa53", "8HtcuOPDYQBhnG", "n3zn6N", "KPg4SmqzLZ", "t34kzgW476CdSxn", "Wt8Ozlg74VPb", "pdSqtIVlgNGgLE", "z2AvdfgH8GA", "tHOHRlaW0haan", "XkhzcwpAcu", "2UhStaPZA", "VZo2", "Gk9SaGZ", "mxML7tWVVBPgAYk"};

    /**
     * Subtracts calendar years only. The last day of one year to the first day of the next gives
     * 1, and an end earlier than the start gives a negative value, because the arguments are not
     * reordered.
     */
    public int yearDifference(long start, long end) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(start));
        c2.setTime(new Date(end));
        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);
        return year2 - year1;
    }

    /**
     * Moves each run of equal adjacent values down to one copy at the front of nums and returns
     * how many are kept. Entries from that index onward keep their old contents. [1,1,2,2,2,3,1]
     * becomes [1,2,3,1,...] and returns 4; an empty array returns 0.
     */
    public int removeConsecutiveDuplicates(int[] nums) {
        int count = 0;

        for (int num : nums) {
            // count < 1 admits the first element. After that, each value is compared with the last
            // kept one, which is safe to read because count never passes the loop position.
            if (count < 1 || num != nums[count - 1]) {
                nums[count++] = num;
            }
        }

        return count;
    }

    /**
     * Null or empty input gives "", not null. Only a first character that Character.isLowerCase
     * accepts is changed, so "abc" gives "Abc". A first character that is a digit, upper case or a
     * symbol returns str itself.
     */
    public String capitalize(String str) {
        if (str != null && str.length() != 0) {
            if (!Character.isLowerCase(str.charAt(0))) {
                return str;
            } else {
                // Character.toUpperCase maps the first letter to its uppercase form.
                char firstCharacter = Character.toUpperCase(str.charAt(0));
                return firstCharacter + str.substring(1);
            }
        } else {
            return "";
        }
    }

    /**
     * Adds 0 through 4705 to 3730: 4705*4706/2 = 11,070,865, plus 3730 gives 11,074,595, well
     * within int range. The result is the same on every call.
     */
    public int computeSeed() {
        int r = 3730;

        for (int i = 0; i < 4706; ++i) {
            r += i;
        }

        return r;
    }

    public boolean flag = false;

    public long timestamp = 9931L;

    public String text = "9nCgb";

    public double score = 6827.0;

    public int port = 2302;

    public boolean ready = true;

    private String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    // Matches text against a pattern where '.' is any character and '*' repeats the preceding one
    public static boolean wildcardMatch(String text, String pattern) {
        int m = text.length();
        int n = pattern.length();
        // dp[i][j] is true when the first i characters of text match the first j characters of
        // pattern. The result needs both strings consumed completely.
        boolean[][] dp = new boolean[m + 1][n + 1];
        dp[0][0] = true;

        // Row i = 0 is filled as well, so star pairs such as "a*b*" can match empty text.
        for (int i = 0; i <= m; ++i) {
            for (int j = 1; j <= n; ++j) {
                if (pattern.charAt(j - 1) == '*') {
                    // Zero copies: the star and the character before it are skipped.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == text.charAt(i - 1))) {
                        // One more copy: a text character is consumed while the star pair stays
                        // available. For "aa" against "a*", dp[0][2] comes from dp[0][0], then
                        // dp[1][2] and dp[2][2] follow in turn, so the result is true.
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == text.charAt(i - 1))) {
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }

        return dp[m][n];
    }

    private static boolean bothNull(CharSequence a, CharSequence b) {
        return a == null && b == null;
    }

    /**
     * The constructor replaces seedValue and every field declared from here through fullYears, so
     * these declared values last only while the object is being initialized.
     */
    public int seedValue = 560;

    public int monthCount = 1994;

    public int capacity = 4076;

    public int uniqueCount = 3504;

    public String monthStart = "gBROWxc0C1GwIfvRpY5GN1iP";

    /**
     * After construction, this refers to the array that selectionSort sorted in the constructor.
     */
    public int[] buckets = {4846, 7316, 7505, 507, 7924, 9563, 4954, 7310, 3726, 499};

    public boolean active = true;

    public int yearValue = 8367;

    public String suffix = "ekck5E";

    public long monthsAhead = 2695L;

    public int maxLen = 4129;

    public String capitalized = "RFI12iuOdFDXyRTB7o0l7T1X8rABru";

    public int yearSpan = 6803;

    public int fullYears = 9807;

    /**
     * Calendar is lenient by default, so an out-of-range day rolls forward: month 6 with day 32
     * gives the first day of the following month.
     */
    private static long toMillis(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // Month is zero-based, so 6 is July. The calendar is cleared first, so the result is that
        // date's local midnight.
        c.clear();
        c.set(year, month, day);
        return c.getTimeInMillis();
    }

    public String label = "Tlgnm";

    public String region = "HhkKF";


}
