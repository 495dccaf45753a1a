/*
 * Collects stand-alone string, number, array and date helpers in one class, and its constructor
 * calls each helper once with fixed arguments and stores the results in instance fields. The
 * helpers share no state. Each reads only its arguments, except the date helpers, which also read
 * the system clock or the default Calendar locale and time zone. Several algorithms appear twice
 * or more under different names: the replace-all routine four times, integer parsing, closest
 * three-sum and date-to-millis twice each. Apart from the constructor, no helper needs to be
 * called before another.
 */
package util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ItemHandler {
    private static final int[] sampleIdsA = {4569,5050,2299,1118,2490,6196,6973,1650,1411,5325,8714,3741,733,6347,5850,7382,9555,5074};
    private static final int[] lookupNames = {1970,8835,6278,2218,418,2158,2321,1105,5224,4410,313,3340,8661,4053};
    private static final double[] scoresA = {9218.0,7670.0,1163.0,82.0,9707.0,9519.0,7510.0,9771.0,751.0,9071.0,2062.0,6668.0,6693.0,4411.0};
    private static final String[] keysA = {"L5srwwTix2","bPEdZ6uZfgXCqE4","Aa1h7cxmXIlt","hwIX3DiP","eFQNYOM7gW","tzgOOpEMpGn1w","zHbYUeG8gv3","RT985eWWFf3lgta","f3g5dZ3FAM","GM0lLQX4tYkiC","scW6uGft2yi7","oQYm75","7G2xKndAsGWR","Aaefv0BDnb65y","koSeUgsDWtwN"};
    private static final double[] scoresB = {4394.0,7873.0,4988.0,482.0,6685.0,8283.0,5515.0,3298.0,735.0,5350.0,5492.0,370.0,8027.0,9575.0,5135.0,7846.0,3343.0};
    private static final double[] scoresC = {2488.0,6369.0,4224.0,634.0,6165.0,9596.0,3042.0,436.0,954.0,7394.0,2725.0,7578.0,9644.0,5614.0,632.0};
    public static final int[] codesA = {364,1259,2443,3984,5181,3045,734,5786,4106,2154,8052,4079};
    public static final String[] keysB = {"zEpG","OYEbZQ","VOAe","uIBIm1PIha96G","SL06Z","cqDG9","OsKzvVvPH5qm4","fe5q","03oXakai15wYEqb","QqazWVWH","gXmIOXiaql","R0zRGb9hKH0rig","0ZdKiIx"};
    public static final int[] codesB = {6929,7513,9559,951,2364,2188,7584,3913,3148,7260,2999};
    public String[] tokens = {"me0L9Qg","dLWQ","PAAMOUiv","cgaGYu7UE","KCuk03z3Vs","g7BcL4ZNpYG","kABCoHnqlRX","zGhBGTr58Yiy","G9Mgza0nUEzQXRM","oSkhCPXf","TaG9","ABNKA4rGt","rDX6wEI51","YDUdkOgW1Q8","WBFrQ","gd1TexaOLyuhg2L","RGEYz9iAh","XROSCoR9S1SUGmY","1Wp1liNdXmoG","YQBrd"};
    public double rate = 4252.0;
    private String[] names = {"GEI3k3xIrT","NMilFDy43lU9y","cqaGvvONVzZoO","YwknKkz","5N6QGFivA","1Ey7u33","x9sq","5nlLAYFM","cX0Cz","RG6lTPs93X4SV7","VvKHr","Urrb1yTb"};
    public String defaultCode = "AE9";
    private boolean enabled = true;
    public int[] valuesA = {7310,306,8197,2438,1570,7072,1870,2390,7675,1043,9917,2828,6664,7580,7296,4116,6375,634};
    public int[] valuesB = {7019,6982,6888,1756,2095,2682,3932,3016,6049,3540,1375,7920,8644,1808,1396,8976,87};
    private String[] textsA = {"LA7M34fY4","5ixF7","7VhixBd3gu","kAsRZ","2bWiTQ6D","8a2wPw","KsgxkCc9OdL","RHQWYgzoOK","QIbWG4cRdXv","soBpp2","fAGycPPgou8s9VI"};
    private String[] textsB = {"sTpGir9PYv","g9Kvg","cRdl","Y6F5XI6ktrCzxoe","vW18Zc0","FHMP1EOhG4ZX2aM","ErlfNWsBqCRf","8BBhLZ","feHg4X51ZqtG","bFpsrK62vaDf5Y","mfBLSZ0B2W7YDy","npnNGNYXvoRIY"};
    private String salt = "nNQsSFOGhzdqiRtMC18";
    private boolean ready = true;
    private double[] amounts = {8636.0,5015.0,8117.0,7197.0,6881.0,6952.0,1479.0,522.0,1399.0,1738.0,4441.0,2173.0};
    public boolean active = true;
    public int[] counts = {4646,6076,98,5788,2526,3063,6836,7919,9748,4829,4352,9703,6183,8093,4283,3041};
    private boolean flagB = true;
    private int[] offsets = {6387,5239,5924,6603,6797,4307,5930,1644,4552};
    public String codeA = "92p";
    /**
     * Of the 29 fields declared from here to the end of the list, the constructor overwrites 27;
     * only channel and pageSize keep these initial values.
     */
    public String sessionToken = "Zu7tb4f7Q3TbKkKuZeve1B";
    public boolean verbose = true;
    public String endpoint = "w5xWO447G7BkA84GL0s8Wh85reC";
    public String baseUrl = "4Pl7oWtqgA3edcVDAw0o";
    public String channel = "3kz2UYHzfusIWa";
    public int retryCount = 5826;
    public String label = "yGFtQ";
    public String version = "Ra44kOAeys3vt";
    public int maxItems = 9843;
    public int pageSize = 9401;
    public String host = "ZGuf12wVP37D0h1Wcv3mw7bSz";
    public double totalSum = 2044.0;
    public int limit = 4766;
    public String region = "vA4xf8H9fiBa1NcK3GVKI10Vl8Mgg";
    public String cacheKey = "IxmW1eG4rgQGAxq5u8i0VAIxf";
    public int startYear = 5959;
    public int bufferSize = 404;
    public String sequence = "Nd7Sxpe";
    public String owner = "unxgXkfdHbsU";
    public long startTime = 6197;
    public int score = 3959;
    public boolean debug = false;
    public List<String> items = new ArrayList<String>();
    public long createdAt = 4546;
    public String title = "FcNIF21GwIk1zs7YC";
    public int retries = 7920;
    public long endTime = 1283;
    public String category = "sWHNT0";
    public String expiry = "sC1N2D6Ei7KydEQ";

    /**
     * Field initializers run before this body, so each assignment here replaces the declared
     * value. region, owner, createdAt and expiry depend on the current clock, so they differ from
     * one construction to the next.
     */
    public ItemHandler() {
        sessionToken = replaceAllPlain("h4kqAsuK3d2eEzegBlx2aC", "Z4dCGC5Bn1WSi", "q64w");
        verbose = isBlank("VxAH2");
        endpoint = toUpperSnake("8vdy8IvNe1es7UQQL8");
        baseUrl = decapitalize("7o9Wfy");
        emptyIfNull("LIgTd0uV1C");
        retryCount = parseInt("mH2sfrGrETyGAIpDbgpxZrxzgEhAtn");
        label = toFullWidth("eZPeEqWucTFVD0O9wlMpRX");
        version = replaceAllOccurrences("OKxAknGsqX38zepiORtfx", "UAooavDDLHguMcx8NgON8XmCoIT1", "WGgEERakXaYXf0f7Agvv6vfa2asl");
        maxItems = indexOfSubstring("gV5L4otLV", "pYa");
        binarySearch(new int[]{8948,1262,2102,5278,9697,6935,8551,2256,6598,152,4405,9004,9176,6593,4786}, 10);
        // weekdayKey takes a 1-based month, so 2 here means February 5, 1996.
        host = weekdayKey(1996, 2, 5);
        totalSum = sum(new double[]{6430.0,8869.0,1111.0,6464.0,2944.0,6573.0,8935.0,8575.0,2497.0,4208.0,7861.0,7358.0,5160.0,4156.0,4877.0});
        limit = closestThreeSum(new int[]{860,8703,3641,605,5829,9526,8598,9697,4471,6702,6944}, 21);
        region = dayTokenAfter(24);
        cacheKey = replaceAllIgnoreCase("EsoOqeoebdiuZXuMkcKe1PXb", "Wg6pbPGMmLGOIv1Vi3Fzcg", "Swqk1F2FuW53bYvG");
        // Date(long) reads both arguments as milliseconds, and each one lies within the first
        // weeks of January 1970 in any time zone, so startYear becomes 0.
        startYear = yearsBetween(1404403200, 1429632000);
        bufferSize = closestTripleSum(new int[]{2683,3373,3660,8019,3908,489,6321,7196,3252,1194,844,9154}, 93);
        // lookAndSay(5) runs 1, 11, 21, 1211, 111221, so sequence becomes "111221".
        sequence = lookAndSay(5);
        owner = formatDateAfterDays(4);
        // Because dateToEpochMillis uses a 0-based month, 3 means April, and this is local
        // midnight of 16 April 2013.
        startTime = dateToEpochMillis(2013, 3, 16);
        score = findIndexSorted(new int[]{110,8598,2721,9753,7710,795,8630,3464,5902,4732,272,3921,5657,529,2574}, 3357);
        debug = bothNull("1OZFEwcXuy", "5W4KqM0peNT25kND");
        // Digit 3 maps to "def", so items becomes ["d", "e", "f"].
        items = letterCombinations("3");
        createdAt = now();
        title = replaceAllCaseSensitive("qeIy9W3bOmhpHDUqNDWVwBi", "q5SDLtEGMpwq", "frZDw8QcLMoN2goY");
        retries = parseLeadingInt("FMlxat5GZQ7hrFQxym2g3");
        // Month 7 is August in this 0-based call, so this gives local midnight of 23 August 2004.
        endTime = dateToMillis(2004, 7, 23);
        category = reverse("b2YnDnQkNNI0GN4PI");
        expiry = formatMonthOffset(11);
    }

    /**
     * Finds matches in lower-cased copies but copies the unmatched text from the original, so that
     * text keeps its case. For example, "FooBAR" with search "bar" and replacement "x" gives
     * "Foox". A null source returns null, and a null search or replacement throws. With no match,
     * the original string object is returned.
     */
    public static String replaceAllIgnoreCase(String source, String search, String replacement) {
        if (source == null) {
            return null;
        }
        String src = source.toLowerCase();
        String sch = search.toLowerCase();
        int j = src.indexOf(sch, 0);
        if (j < 0) {
            return source;
        }
        char[] symbols = source.toCharArray();
        char[] substitutes = replacement.toCharArray();
        int searchLen = search.length();
        StringBuffer sb = new StringBuffer(symbols.length);
        sb.append(symbols, 0, j).append(substitutes);
        int k = j + searchLen;
        // Searching resumes at k, just past the previous match, so matches never overlap. An empty
        // search matches at 0 once; the loop then stops because 0 is not greater than 0, so the
        // replacement is only put in front.
        while ((j = src.indexOf(sch, k)) > 0) {
            sb.append(symbols, k, j - k).append(substitutes);
            k = j + searchLen;
        }
        sb.append(symbols, k, symbols.length - k);
        return sb.toString();
    }

    private boolean bothNull(CharSequence a, CharSequence b) {
        return a == null && b == null;
    }

    /**
     * Reads an optional sign and then digits, stopping at the first non-digit. "  -42abc" gives
     * -42, and null, empty or all-space input gives 0.
     */
    public static int parseInt(String s) {
        int n = 0;

        if(s == null) return 0;

        int l = s.length();
        if(l == 0) return 0;

        // Only the space character is skipped here, not tabs or other whitespace.
        int i = 0;
        while(s.charAt(i) == ' ') if(++i == l) return 0;

        // Only a leading '-' makes the result negative; a '+' is skipped with the sign kept at 1.
        int sign = s.charAt(i) == '-'? -1 : 1;
        if(s.charAt(i) == '-' || s.charAt(i) == '+') i++;

        while(i < l && (s.charAt(i) >= '0' && s.charAt(i) <= '9')) {
            // This checks before multiplying: 214748364 is Integer.MAX_VALUE / 10, so one more
            // digit above 7 would overflow. "-2147483648" reaches this branch on its final '8' and
            // returns Integer.MIN_VALUE, the correct value.
            if(n > 214748364 || n == 214748364 && s.charAt(i) > '7')
                return sign > 0? Integer.MAX_VALUE : Integer.MIN_VALUE;
            else n = n * 10 + (s.charAt(i) - '0');
            i++;
        }

        return sign * n;
    }

    // Search in a rotated sorted array
    public static int binarySearch(int[] array, int x) {
        // The loop keeps x, if present, inside [lo, hi] and ends when the range is one cell. An
        // empty array throws at array[0] below. For {4,5,6,1,2,3} and x = 2: m=2 moves lo to 3,
        // m=4 moves hi to 4, m=3 moves lo to 4, and the result is 4.
        int hi = array.length - 1;
        int last = hi;
        int lo = 0;

        while (lo < hi) {
            int m = (lo + hi) >> 1;

            // When array[0] <= array[m], the part 0..m is sorted, and x outside [array[0],
            // array[m]] sends the search right. Otherwise m..last is sorted, and x in (array[m],
            // array[last]] sends it right.
            if ((array[0] <= array[m]) ?
                    (array[0] > x || x > array[m]) :
                    (array[m] < x && x <= array[last]))
                lo = m + 1;

            else hi = m;
        }

        return (array[lo] == x) ? lo : -1;
    }

    /**
     * Adds the values in index order; an empty array gives 0.0.
     */
    public static double sum(double[] numbers) {
        double sum = 0.0;
        for (int i = 0; i < numbers.length; i++) {
            sum += numbers[i];
        }
        return sum;
    }

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter object is shared between calls.
     * The long is boxed, and DateFormat.format treats a Number as epoch milliseconds in the
     * default time zone.
     */
    public static String formatMillis(long millis, String format) {
        DateFormat df = new SimpleDateFormat(format);
        return df.format(millis);
    }

    public static String toFullWidth(String s) {
        if ((s == null) || (s.length() == 0))
            return "";
        char[] c = s.toCharArray();
        int l = c.length;

        for (int i = 0; i < l; i++) {
            // The ASCII space 0x20 maps to the ideographic space U+3000. Printable ASCII 0x21–0x7E
            // shifts by 0xFEE0 into U+FF01–U+FF5E, so 'A' (0x41) becomes U+FF21.
            if (c[i] == 0x20) {
                c[i] = 0x3000;
            } else if (0x21 <= c[i] && c[i] <= 0x7e) {
                c[i] += 0xfee0;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * Both arguments are epoch milliseconds. Only the calendar year fields in the default time
     * zone are compared, so any two instants in the same year give 0, even if they are almost a
     * year apart.
     */
    private int yearsBetween(long date1, long date2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();

        c1.setTime(new Date(date1));
        c2.setTime(new Date(date2));

        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);
        return year2 - year1;
    }

    /**
     * Expects nums sorted ascending and returns a midpoint index holding target, or -1. An empty
     * array gives -1.
     */
    private int findIndexSorted(int[] nums, int target) {
        int end = nums.length - 1;
        int start = 0;
        while (start <= end) {
            // For {1,3,5,7} and target 7: mid 1 sets start to 2, mid 2 sets start to 3, and mid 3
            // returns 3.
            int mid = (start + end) / 2;
            if (target > nums[mid]) {
                start = ++mid;
            } else if (target < nums[mid]) {
                end = --mid;
            } else {
                return mid;
            }
            // This leaves as soon as either bound moves outside the array, so a target above every
            // element or below every element exits without another pass.
            if (start >= nums.length || end < 0) {
                return -1;
            }
        }
        return -1;
    }

    public static String emptyIfNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * Sorts num in place, so the caller's array is reordered. Then it runs two pointers for each
     * first element. An exact hit returns at once. With fewer than three elements, the loop never
     * sums, and the result is the start value 1 << 30.
     */
    private int closestTripleSum(int[] num, int target) {
        int result = 1 << 30;
        Arrays.sort(num);
        int len = num.length;
        for (int i = 0; i < len; i++) {
            int start = i + 1, end = len - 1;
            while (start < end) {
                int sum = num[i] + num[start] + num[end];
                if (sum == target) {
                    return sum;
                }
                // The strict < keeps the earlier sum on a tie. For {1,2,4,8} and target 10, the
                // sums tried are 11, 7, 14, 13, 12, and 11 is returned.
                result = Math.abs(sum - target) < Math.abs(result - target) ? sum : result;
                // The array is sorted, so lowering end can only shrink the sum and raising start
                // can only grow it. Each step therefore moves toward the target.
                if (sum > target) {
                    end--;
                } else {
                    start++;
                }
            }
        }
        return result;
    }

    /**
     * Adds days to the current local date; negative values go back. Rollover across months and
     * years follows Calendar, and the result is "yyyy-MM-dd".
     */
    private String formatDateAfterDays(int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, days);

        return formatMillis(c.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * The time of day is left at the moment of the call and does not affect the weekday. Calendar
     * is lenient, so an out-of-range month or day rolls into the next period before the weekday is
     * read.
     */
    private String weekdayKey(int year, int month, int date) {
        String code = "";
        Calendar c = Calendar.getInstance();

        c.set(Calendar.YEAR, year);
        // Calendar months are 0-based, so this subtraction makes the month argument 1-based.
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DATE, date);

        switch (c.get(Calendar.DAY_OF_WEEK)) {

            case Calendar.SUNDAY:
                code = "8Kzo";
                break;

            case Calendar.MONDAY:
                code = "8HkaaxcFzbbu1lRmwPOoTr3Vsr1YgF";
                break;

            case Calendar.TUESDAY:
                code = "LrvNvMu0Ds2yePo0nbUmv7TXl";
                break;

            case Calendar.WEDNESDAY:
                code = "0sGG6AkgFBLkWfm5E22sT";
                break;

            case Calendar.THURSDAY:
                code = "7VAa9GOvzagVIDLe0";
                break;

            case Calendar.FRIDAY:
                code = "WRyLu5";
                break;

            case Calendar.SATURDAY:
                code = "9b9f4PHKBE7gOlb34";
                break;
        }
        return code;
    }

    /**
     * Builds the cross product one digit at a time, so n digits give 3 or 4 results each,
     * multiplied together. An empty string gives an empty list, not [""].
     */
    public static List<String> letterCombinations(String digits) {
        List<String> letters = new ArrayList<String>();
        if (digits.length() == 0) {
            return letters;
        }
        letters.add("");
        String[] phone = new String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        char[] digits2char = digits.toCharArray();
        for (char d : digits2char) {
            // Digit '2' maps to index 0. '0', '1' or any non-digit falls outside the table and
            // throws ArrayIndexOutOfBoundsException.
            String str = phone[(d - '0') - 2];
            List<String> tmpLetters = new ArrayList<String>();
            for (String tmpStr : letters) {
                String[] chars = str.split("");
                for (String ch : chars) {
                    tmpLetters.add(tmpStr + ch);
                }
            }
            // The list for the next digit replaces the old one, so every entry has exactly one
            // letter per digit read so far.
            letters = tmpLetters;
        }
        return letters;
    }

    /**
     * The day of the week comes from the current date plus days, in the default time zone.
     */
    public static String dayTokenAfter(int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, days);

        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            return "D3toYpLzNxPP1GSoHEV";
        } else if (c.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
            return "efZPApYYTAb3NBAei395wq4iH58";
        } else if (c.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
            return "RK2G";
        } else if (c.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            return "sGl5HHqENsav9dM";
        } else if (c.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            return "6AG1LQ4Xn19zCV40mz7ZPd9egCggKy";
        } else if (c.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            return "Gd3tGUD0";
        } else if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            return "Yu8nde9WOYoUyuIThpsCBq0AG";
        } else {
            return "SStozbz59KZBo91spOElI5nG";
        }
    }

    /**
     * Puts "_" before each uppercase letter and then upper-cases everything, so "fooBar" becomes
     * "FOO_BAR" and "Foo" becomes "_FOO".
     */
    private static String toUpperSnake(String str) {
        Pattern p = Pattern.compile("[A-Z]");
        Matcher matcher = p.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        // The final toUpperCase also upper-cases letters that were lowercase, not only the matched
        // capitals.
        return sb.toString().toUpperCase();
    }

    /**
     * Applies the same sign, space and overflow rules as parseInt, as an instance method.
     * "FMlxat…" starts with a letter, so the constructor's call returns 0.
     */
    private int parseLeadingInt(String s) {
        int n = 0;

        if(s == null) return 0;

        int l = s.length();
        if(l == 0) return 0;

        int i = 0;
        while(s.charAt(i) == ' ') if(++i == l) return 0;

        int sign = s.charAt(i) == '-'? -1 : 1;
        if(s.charAt(i) == '-' || s.charAt(i) == '+') i++;

        while(i < l && (s.charAt(i) >= '0' && s.charAt(i) <= '9')) {
            if(n > 214748364 || n == 214748364 && s.charAt(i) > '7')
                return sign > 0? Integer.MAX_VALUE : Integer.MIN_VALUE;
            else n = n * 10 + (s.charAt(i) - '0');
            i++;
        }

        return sign * n;
    }

    /**
     * Exact-case replace-all: it copies the text between matches and puts replacement in place of
     * each match, left to right and without overlap. "aXbXc" with search "X" and replacement "--"
     * gives "a--b--c".
     */
    public static String replaceAllCaseSensitive(String source, String search, String replacement) {
        if (source == null) {
            return null;
        }
        int j = source.indexOf(search, 0);
        if (j < 0) {
            return source;
        }
        char[] symbols = source.toCharArray();
        char[] substitutes = replacement.toCharArray();
        int searchLen = search.length();
        StringBuffer sb = new StringBuffer(symbols.length);
        sb.append(symbols, 0, j).append(substitutes);
        int k = j + searchLen;
        while ((j = source.indexOf(search, k)) > 0) {
            sb.append(symbols, k, j - k).append(substitutes);
            k = j + searchLen;
        }
        sb.append(symbols, k, symbols.length - k);
        return sb.toString();
    }

    private String decapitalize(String s) {
        if ((s == null) || (s.length() == 0))
            return "";
        char c[] = s.toCharArray();
        if (!Character.isUpperCase(c[0]))
            return s;
        else {
            // Character.toLowerCase turns 'A'-'Z' into 'a'-'z'. Only the first char changes, so
            // "Foo" becomes "foo".
            return String.valueOf(Character.toLowerCase(c[0])) + s.substring(1);
        }
    }

    private long now() {
        return System.currentTimeMillis();
    }

    /**
     * Works the same way as formatMillis, with a new formatter for each call.
     */
    public static String formatMillisWithPattern(long millis, String format) {
        DateFormat df = new SimpleDateFormat(format);
        return df.format(millis);
    }

    /**
     * Adding months keeps the day of the month when it can and otherwise clamps it, so 31 January
     * plus 1 month gives the last day of February.
     */
    private static String formatMonthOffset(int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, months);

        return formatMillisWithPattern(c.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Its loop is the same as replaceAllCaseSensitive's. A null source returns null, and no match
     * returns source unchanged.
     */
    private static String replaceAllPlain(String source, String search, String replacement) {
        if (source == null) {
            return null;
        }
        int j = source.indexOf(search, 0);
        if (j < 0) {
            return source;
        }
        char[] symbols = source.toCharArray();
        char[] substitutes = replacement.toCharArray();
        int searchLen = search.length();
        StringBuffer sb = new StringBuffer(symbols.length);
        sb.append(symbols, 0, j).append(substitutes);
        int k = j + searchLen;
        while ((j = source.indexOf(search, k)) > 0) {
            sb.append(symbols, k, j - k).append(substitutes);
            k = j + searchLen;
        }
        sb.append(symbols, k, symbols.length - k);
        return sb.toString();
    }

    /**
     * Each round reads the previous string as runs and writes the count followed by the digit. n
     * of 1 or less returns "1".
     */
    public static String lookAndSay(int n) {
        String result = "1";
        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0, j; i < result.length(); i = j) {
                // The empty-bodied loop moves j to the end of the run that starts at i. The outer
                // loop then continues from j.
                for (j = i; j < result.length() && result.charAt(j) == result.charAt(i); j++)
                    ;
                sb.append("" + (j - i));
                sb.append(result.charAt(i));
            }
            result = sb.toString();
        }
        return result;
    }

    public long dateToMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // month is 0-based here, unlike weekdayKey's 1-based month. The calendar is cleared first,
        // so the result is that date's local midnight.
        calendar.clear();
        // Calendar is lenient here, so a month of 12 or a day of 0 rolls into the next year or the
        // previous month.
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Does the same replace-all as replaceAllCaseSensitive, as an instance method.
     */
    public String replaceAllOccurrences(String source, String search, String replacement) {
        if (source == null) {
            return null;
        }
        int j = source.indexOf(search, 0);
        if (j < 0) {
            return source;
        }
        char[] symbols = source.toCharArray();
        char[] substitutes = replacement.toCharArray();
        int searchLen = search.length();
        StringBuffer sb = new StringBuffer(symbols.length);
        sb.append(symbols, 0, j).append(substitutes);
        int k = j + searchLen;
        while ((j = source.indexOf(search, k)) > 0) {
            sb.append(symbols, k, j - k).append(substitutes);
            k = j + searchLen;
        }
        sb.append(symbols, k, symbols.length - k);
        return sb.toString();
    }

    /**
     * trim removes every char up to ' ', so tabs and newlines also count as blank.
     */
    public boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    // Naive substring search; on a mismatch, restarts one position after the last attempt began
    public int indexOfSubstring(String value, String str) {
        if ("".equals(str)) {
            return 0;
        }
        int count = value.length();
        int length = str.length();
        int index = 0, src = 0;
        // For value "aab" and str "ab": the first 'a' matches, the mismatch at index 1 restarts
        // there, and then "ab" matches at 1. An empty value returns -1, and an empty str returns
        // 0.
        while (index < count) {
            if (value.charAt(index) == str.charAt(src)) {
                if (length == 1) {
                    return index;
                }
                index++;
                src++;
            } else {
                // After k matched chars, src-- and index -= src move index back k-1 places, to one
                // after where the attempt began. With k = 0, index moves forward by 1.
                src--;
                index -= src;
                src = 0;
            }
            if (src == length) {
                return index - src;
            }
        }
        return -1;
    }

    public long dateToEpochMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Same as dateToMillis: 0-based month, and the result is that date's local midnight.
        calendar.clear();
        // As an example, (2013, 3, 16) gives 16 April 2013.
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Null gives "" rather than null. Strings of length 0 or 1 come back unchanged.
     */
    public String reverse(String input) {
        if (input == null)
            return "";

        int l = input.length();
        if (l <= 1)
            return input;

        // Only the first half is looped over, and each step swaps a char with its mirror. In odd
        // lengths the middle char stays put, so "abc" needs one swap.
        int n = l >> 1;
        char temp;
        char[] chars = input.toCharArray();

        for (int i = 0; i < n; i++) {
            temp = chars[i];
            chars[i] = chars[l - i - 1];
            chars[l - i - 1] = temp;
        }

        return new String(chars);
    }

    /**
     * Uses the same sorted two-pointer search as closestTripleSum and also reorders the caller's
     * array.
     */
    public int closestThreeSum(int[] num, int target) {
        int result = 1 << 30;
        Arrays.sort(num);
        int len = num.length;
        for (int i = 0; i < len; i++) {
            int start = i + 1, end = len - 1;
            while (start < end) {
                int sum = num[i] + num[start] + num[end];
                if (sum == target) {
                    return sum;
                }
                result = Math.abs(sum - target) < Math.abs(result - target) ? sum : result;
                if (sum > target) {
                    end--;
                } else {
                    start++;
                }
            }
        }
        return result;
    }
}
