/*
 * Groups standalone array, string and calendar utilities: sorting, searching, in-place removal,
 * next permutation, integer parsing and digit reversal, HTML entity decoding, token splitting,
 * pattern matching and date arithmetic. A constructor runs most of them once on fixed inputs and
 * stores the results in the instance's fields. Apart from that constructor, no method reads or
 * writes a field, so each can be called on its own. The sorts, removals and nextPermutation change
 * the array passed in. The date methods read times through Calendar.getInstance, so their results
 * follow the JVM's default time zone, and several also depend on the current clock.
 */
package algorithms2;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class ChecksumHelper {
    private static final double[] offsets = { 9811, 2239, 4335, 9982, 1757, 9330, 8674, 6412,
            5266, 9633, 8641, 9215, 9777, 1057, 4899, 3186, 9395 };

    private static final double[] scales = { 8282, 3678, 2906, 451, 513, 6314, 6469, 764, 1919, 6529 };

    public static final String[] labels = { "Incha", "IXEcwu", "TEdsxG5lHqsdwsg", "4VyxAD",
            "Y1S", "GixatPzz", "ckAKoEK", "v5pLPK6", "5XYfXyIOwhIxOkS", "XpVwwc8GT1",
            "5wcAUo", "eryyuGhs4", "r3qRgGocb2hNIN", "We7llb1NQLQhOXG", "KmQGfryS754u",
            "ElP2b2qYzFyxsrt", "eAWbQg", "gfQn9", "DP0HM" };

    public static final int[] codes = { 9054, 5154, 9920, 8620, 107, 5262, 7714, 8066, 7920, 5846 };

    private static final int[] counts = { 2426, 2750, 2871, 7184, 60, 3018, 9137, 5611, 5374,
            726, 2037, 4980, 2624, 8047, 1724, 1657, 3325, 6251, 6577, 7475 };

    private static final int[] ranks = { 2797, 8469, 9701, 7756, 9351, 327, 7472, 6330, 2714,
            8462, 4981, 6389, 5046 };

    private static final String[] tokens = { "bzQp", "EcMYhn", "iNsrF", "S1A1u5e0SZ8X", "bLMW2M",
            "Q5Ft4WNGKKF", "wsi1pIEh8f", "hgFG5DpTG9FMr", "Pgfl0HHspBh", "KQ4O1wVdWp", "ZKurCRPD",
            "d26lgY", "ohwtq2" };

    public static final String[] aliases = { "zfCfyOiag3bE", "gH8", "ZZQ2M7gO", "pS8", "d4FEb81",
            "5FhRE3wv3z", "ThcIZ0IaSobG15", "G8E828wtyEG3sT0", "bqqipz2H", "YH0s3cIkWoX", "TEg",
            "UpSfb", "aRPW1FQ6" };

    private double[] balances = { 9415, 7210, 3006, 2657, 9436, 1850, 103, 7288,
            3870, 2170, 2143 };

    private double[] gains = { 2573, 4942, 6429, 653, 8994, 8025, 2039, 862, 4216,
            6910, 7276, 5012, 2429, 8225, 7681, 1050 };

    private double[] thresholds = { 5878, 9893, 414, 7545, 3744, 9902, 3341, 8201,
            388, 8997, 4380, 8823, 9123 };

    private static final double[] ratios = { 4961, 7778, 9669, 391, 6278, 7653, 1948, 1386,
            8727, 7296, 5502 };

    private int[] delays = { 5443, 507, 5798, 6651, 4322, 8467, 2150, 4342, 2549,
            1877, 2552, 5828, 1410, 4697, 7500, 7566, 5409, 4154, 6152, 5100 };

    public static final int[] indexes = { 9149, 6214, 9780, 2875, 9327, 1682, 4216, 8237, 2584,
            3259, 9237, 557, 6915, 4543, 4691, 5704, 3396, 3753 };

    public static final double[] weights = { 3522, 9868, 482, 7218, 7942, 7801, 5149, 3287, 3698,
            8482, 2652, 7172 };

    public double[] rates = { 8233, 2541, 8127, 793, 7155, 3414, 4476, 1015, 8600,
            1044, 3402, 2750 };

    public int maxRetries = 3991;
    public int baseValue = 2366;
    public int limit = 2742;
    public int levels[] = { 5269, 743, 6072, 8970, 5487, 2222, 9795, 7559, 3257, 8085, 9408, 3345,
            1883, 2327, 3738, 8804, 1680, 1569, 8922 };
    public int numbers[] = { 7828, 8447, 9478, 2796, 5230, 6748, 4184, 1290, 7582, 4102, 1711,
            2358, 3924, 3735, 5456, 3964, 8943, 9803 };
    public int scores[] = { 5108, 4959, 9848, 5487, 5588, 4374, 4659, 1615, 3061, 9272, 6771,
            8024, 5689, 3193, 3744, 3113, 1532, 8300, 4499 };
    public int gaps[] = { 4928, 8633, 8977, 6550, 6777, 8977, 4836, 4344, 1663, 4006, 1306, 7545 };
    public int pairIndices[] = { 7823, 4192, 7313, 8408, 3091, 4022, 690, 864, 8906, 8424, 7572,
            9102, 2153, 7935, 787 };
    public int buckets[] = { 9630, 7778, 5966, 9633, 2728, 4379, 1720, 8455, 2829, 2828 };
    public int maxSize = 9204;
    public int count = 2557;
    public int capacity = 6344;
    public String title = "hHiFvYMT8NNIxYT3ZqSm8";
    public String textValue = "vXoPbKLVX5n6gWQKLEL";
    public int fullYears = 8738;
    public int retention = 7933;
    public String resultText = "UGkpkIgvHN042TYkqpPc1Fl";
    public int monthGap = 7103;
    public String alias = "GhTpct";
    public int removedCount = 5558;
    public int ttl = 4349;
    public int monthCount = 2910;
    public int yearsSpan = 4973;
    public String endOfWeek = "oGTCykKYPLr5eUXvLd";
    public double margin = 4844;
    public int minute = 6694;
    public double rating = 5242;
    public double ratio = 6451;
    private int quota = 7510;
    public String weekEndDate = "gegbNuy9HghdKc3I6xB9PCnN0ghrCM";
    public int startYear = 4411;
    public int expiryYear = 2128;
    public String[] hostNames = { "uu9", "BeT09M", "wudd8btl88oZk8", "GiaSI", "ToTAbyKhskc",
            "4bosx0WvZpyTPT", "ie6C", "chh930IPOD4q" };
    public String prefix = "DTy7DI";
    public int[] sorted = { 8914, 5608, 7853, 9354, 4792, 5880, 8848, 3024, 9307, 8359, 419,
            6756, 7290, 9742, 3522, 9379, 6870, 8248, 4517, 980 };
    public int timeout = 3850;
    public int minIndex = 1478;
    public String[] entries = { "YnhiW5pEG3h2", "NK8IA", "aWRpu", "YGRYNPOSYFq76", "57s5gU75FyQmd",
            "xX8i8pfrpgg", "NRN6f5FVfbxZ", "Qq9KCxZWg13Xoui", "7KEKt7WKBizy3", "CiseIg9kbBXBGgh",
            "we5Fc163", "vg1BVuEuIwcr" };
    public long seed = 3487;
    private double baseline = 6275;
    private double floor = 7836;
    public int pivot = 2963;
    private double ceiling = 9536;
    public int monthsAhead = 209;
    public boolean matched = false;
    private boolean enabled = true;
    public List<String> combinations = new ArrayList<>();

    /**
     * Every field initializer above runs before this body, so each assignment here replaces that
     * field's starting value, and fields not assigned keep theirs. Each call gets its own input,
     * and the calls share no state, so their order matters only for which clock reading the
     * date-based calls see. Fields set through futureYear, firstDayOfYear, endOfWeekDate and
     * currentMinute depend on the current date or the default time zone, so two instances can
     * differ.
     */
    public ChecksumHelper() {
        int[] descendingInput = { 4698, 7054, 7495, 3972,  3996,  858, 2520, 6954, 343, 5408,
                5568,  2901,  8119, 9985, 6785,  2237, 8334, 9871,  8684 };

        int[] ascendingInput = { 7889, 2642, 8826, 4308, 2902,  8389, 350,  1758, 2404, 6850,
                3752, 777,  4238 };


        double[] d0  = { 9211, 5280, 4278, 704,  698,  7970, 9803, 4531, 5081, 4306, 502, 1109, 4910, 4383, 7429, 5651, 4674 };

        int[] selectionInput = { 5458, 8778, 3187, 9132, 9473, 3569, 1801, 1994, 8221, 3835, 4233, 522 };

        double[] d1 = { 1230, 8749, 1949,  6763,  761, 1391, 8225, 9995, 6929, 8493, 8681, 4390, 2984, 4962,
                        2520, 8041, 8266, 7354, 9202, 4817 };


        int[] minInput =   { 1128, 7937, 9074, 8731, 8918, 3409, 5058, 662  };
        int[] permutationInput =   { 2212, 69,   2854, 2566, 7187, 1121, 8318, 8201, 4280, 7505,
                        9914, 2997, 824,  6015, 2272, 5873, 6399, 6020, 39,   3647 };

        this.prefix = formatValue(9119);
        this.expiryYear = yearSpan(1445961600, 899740800);
        // "9" maps to "wxyz", so the list becomes "w", "x", "y", "z".
        this.combinations = letterCombinations("9");
        this.rating = minimum(new double[] { 1207, 4533, 2349, 6267, 4812, 3053, 7182, 3604, 7478, 6760,
                3999, 1732, 3345, 185 });
        this.sortDescending(descendingInput);
        this.monthsAhead = parseLeadingInt("wGSk");
        this.sortAscending(ascendingInput);
        this.ratio = sum(d0);
        this.gaps = selectionSort(selectionInput);
        this.textValue = decodeEntities("HEFMtfyOaAAvUXBRiPgDxwoH");
        this.title = unescapeHtml("nQqxrA54cvEPqCvZ0LOETg2GT");
        this.alias = firstDayOfYear();
        this.entries = splitTokens("PUu8uGVCggmievI7HG5pd7", "Bh5SrZpE7TcNDUwEFtKl");
        this.count = binarySearch(new double[] { 3664, 5693,2676,4247,728,8060,7058,7340,9481,
                                                                7819,4577, 6749,4907,1397,3498,7746,3535},4944);
        this.capacity = yearsBetween(1150992000, 1258646400);
        this.maxSize = yearGap(1799424000, 1748966400);
        this.weekEndDate = capitalize("6AhUwAN");
        this.startYear = futureYear(1);
        // No element equals 9, so nothing moves and pivot becomes the full length, 17.
        this.pivot = removeAllOf(new int[] { 9338, 99, 539, 1539, 2773, 8726, 7155, 1314, 1991, 4506,
                                                                6088, 4105, 6478, 9888, 1651, 2974,  610 }, 9);
        this.minute = currentMinute(901468800);
        // The smallest value, 724, sits at index 13, so minIndex becomes 13.
        this.minIndex = indexOfMin(new int[] { 7702, 4091,3153,4149,6078,
                                        3899,8815,2925,5615, 2170,6502, 1358,1888,724,2777, 1365,7634,2934 });
        // None of these 13 values is 9, so removedCount is 13 and the array is unchanged.
        this.removedCount = removeOccurrences(new int[] { 9367, 5766, 8693, 3584, 7078, 4833,  7525, 9039, 5927, 233, 6994, 5168, 2421 }, 9);
        this.sorted = insertionSort(new int[] { 1485, 4874, 1930, 1293, 4843, 3554, 327, 1396, 69,  7397, 7471, 2747, 2363 });
        this.matched = wildcardMatch("mt6vbtSTIfUbPEdsWed", "C4fSoKc822GJPAFGsmq2ITEFK6");
        this.monthGap = monthsBetween(947001600, 1125158400);
        // Every value is a positive number in the thousands, so no two add up to 4, and twoSum
        // returns its no-match pair {0, 0}.
        this.pairIndices = twoSum(new int[] { 5789, 9463, 2244, 7397, 9112, 3386, 5555, 8185 }, 4);
        this.resultText = longestCommonPrefix(new String[] { "Z8q2yIO3gsYpXoW", "kE7h", "am9P0yZ", "m4I", "u0cLDVEsU4y0G",
                                                                "zYIOHHvwD", "B5P1XX", "EA4eR85gw", "vRTFEYIizmtB",
                                                                "IBXRASC3s4dg", "iNMYv3G6pv6m", "lfCLax9mgN"
        });
        this.bubbleSortDescending(d1);
        this.retention = minValue(minInput);
        // Digits are taken from the right: 2907 builds 7, 70, 709, then 7092.
        this.ttl = reverseDigits(2907);
        this.monthCount = monthsDifference(1708790400, 1139673600);
        this.nextPermutation(permutationInput);
        this.yearsSpan = yearDifference(783014400, 1552752000);
        this.fullYears = fullYearsBetween(836841600, 754329600);
        this.endOfWeek = endOfWeekDate();
    }

    /**
     * Counts calendar months between the two instants and ignores day and time. The arguments are
     * ordered first, so their order does not matter. Example: November of one year to February two
     * years later gives 12 for the whole year between, 1 for December and 2 for January and
     * February, 15 in all.
     */
    private static int monthsBetween(long millis1, long millis2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(Math.min(millis1, millis2)));
        c2.setTime(new Date(Math.max(millis1, millis2)));

        int year1st = c1.get(Calendar.YEAR);
        int year2nd = c2.get(Calendar.YEAR);

        if (year1st == year2nd) {
            // Within one year the answer is the gap between the zero-based month indexes: March
            // (2) to August (7) gives 5.
            int diffMonth = c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH);
            return Math.abs(diffMonth);
        } else {
            // get difference between months within a year
            int months1 = 12 - (c1.get(Calendar.MONTH) + 1); // current year - remaining months
            int months2 = c2.get(Calendar.MONTH) + 1;
            // Here the later date is in a later year, so year2nd - year1st - 1 counts the whole
            // years between them and is never negative.
            return (Math.abs(year2nd - year1st - 1) * 12) + months1 + months2;
        }
    }

    /**
     * Reads a[0] before the loop, so an empty array throws ArrayIndexOutOfBoundsException. For the
     * constructor's minInput it returns 662.
     */
    private int minValue(final int[] a) {
        int min = a[0];
        for (int i = 0; i < a.length; i++) {
            if (min > a[i])
                min = a[i];
        }
        return min;
    }

    /**
     * Replaces decimal references &#N; and the named entities &quot; &amp; &lt; &gt; &nbsp; with
     * their characters and copies everything else. Each pass finds the next '&', copies the text
     * before it, decodes up to the next ';', then goes on with the text after that ';'. Example:
     * "a&lt;b" copies "a", turns "&lt;" into '<' and leaves "b" for the final append, giving
     * "a<b". Null or empty input comes back as it is.
     */
    public static String unescapeHtml(final String html) {
        // Test null or empty strings:
        if (html == null || html.length() == 0) {
            return html;
        }

        // Unescape HTML string
        int ampChar;
        char entityChar;
        String tagName;
        String tempHtml = html;

        /*
         * GOAL: Search the entire string for character "&" and replace with corresponding entity.
         */
        StringBuffer unescapedHtmlBuff = new StringBuffer();

        // Traverse the HTML string:
        do {
            // Search for "&" in the HTML:
            ampChar = tempHtml.indexOf('&');

            // If end has not been reached:
            if (ampChar != -1) {
                // Search for ";" in the HTML:
                int semiColChar = tempHtml.indexOf(';', ampChar);

                // Without a ";" no entity remains; keep the rest as it is
                if (semiColChar == -1) {
                    break;
                }
                // Text before the '&' is copied only once a ';' has been found. After the break
                // above, that text stays in tempHtml and is appended whole at the end.
                unescapedHtmlBuff.append(tempHtml.substring(0, ampChar));

                // if "&#" is hit, i.e. if html character is hit:
                if (tempHtml.charAt(ampChar + 1) == '#' && semiColChar > 0) {
                    // Only decimal digits parse here. Any other form, such as "&#x41;", keeps its
                    // '&' as text, and the scan goes on after it.
                    int charVal;
                    try {
                        // The text between "&#" and ';' must be a decimal integer: "&#65;" gives
                        // 65, which is cast to 'A'.
                        charVal = Integer.parseInt(tempHtml.substring(ampChar + 2, semiColChar));
                    } catch (NumberFormatException e) {
                        unescapedHtmlBuff.append('&');
                        // Cutting only the '&' from tempHtml keeps indexOf from finding the same
                        // '&' again. In a do-while, continue jumps to the loop condition, and
                        // ampChar is not -1 here, so the scan resumes on the shortened text.
                        tempHtml = tempHtml.substring(ampChar + 1);
                        continue;
                    }
                    entityChar = (char) charVal;
                    unescapedHtmlBuff.append(entityChar);
                } else {
                    // Character is not html, but might be a string|entity, scan for ";" char

                    // Extract the tag:
                    if (semiColChar > 0) {
                        // The tag runs from '&' through ';' inclusive, such as "&lt;", so it is
                        // compared with the full entity spelling.
                        tagName = tempHtml.substring(ampChar, semiColChar + 1);

                        // Replace tag with corresponding char:
                        if (tagName.equals("&quot;")) {
                            entityChar = '"';
                            unescapedHtmlBuff.append(entityChar);
                        } else {
                            if (tagName.equals("&amp;")) {
                                entityChar = '&';
                                unescapedHtmlBuff.append(entityChar);
                            } else {
                                if (tagName.equals("&lt;")) {
                                    entityChar = '<';
                                    unescapedHtmlBuff.append(entityChar);
                                } else {
                                    if (tagName.equals("&gt;")) {
                                        entityChar = '>';
                                        unescapedHtmlBuff.append(entityChar);
                                    } else {
                                        if (tagName.equals("&nbsp;")) {
                                            // &nbsp; becomes an ordinary space (U+0020), not a
                                            // no-break space.
                                            entityChar = ' ';
                                            unescapedHtmlBuff.append(entityChar);
                                        } else {
                                            unescapedHtmlBuff.append('&');
                                            // Only the '&' is dropped, so a real entity inside the
                                            // unmatched span is still found. "&x &lt;" first fails
                                            // as a tag and writes '&'. The next pass copies "x "
                                            // and decodes "&lt;", giving "&x <".
                                            tempHtml = tempHtml.substring(ampChar + 1);
                                            continue;
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
                // Set all characters after ";" to string:
                if (semiColChar+1 <= tempHtml.length())
                    tempHtml = tempHtml.substring(semiColChar+1, tempHtml.length());
            }
        } while (ampChar != -1);

        // Serialize the rest of the string
        if (tempHtml.length() > 0) {
            // Whatever follows the last decoded entity is copied unchanged. After a break for a
            // missing ';', this is the whole undecoded tail.
            int remainingLength = tempHtml.length();
            unescapedHtmlBuff.append(tempHtml.substring(0, remainingLength));
        }

        // Return unescaped string:
        return unescapedHtmlBuff.toString();
    }


    /**
     * Compacts A in place, dropping every value equal to elem, and returns how many values remain.
     * Kept values stay in order at the front, and the slots from that count on hold leftovers. j
     * counts the matches so far, so each kept value moves left by j. Example: {1, 9, 2, 9, 3} with
     * elem 9 becomes {1, 2, 3, 9, 3} and returns 3.
     */
    public static int removeAllOf(int[] A, int elem) {
        int len= A.length, j= 0;
        for (int i= 0; i< len; i++) {
            if (A[i] == elem) j++;
            else A[i- j]= A[i];
        }
        return len- j;
    }

    /**
     * Expects A sorted ascending. Returns a midpoint index holding key, or -1.
     */
    public static int binarySearch(double[] A, double key) {
        int mid;
        int low = 0;
        int high = A.length - 1;

        while(low <= high){
            // Example: A = {1, 3, 5, 7} and key 5. mid 1 holds 3, which is below 5, so low becomes
            // 2. mid (2+3)/2 = 2 holds 5, so 2 is returned.
            mid = (low + high)/2;

            if(key > A[mid]){
                // ++mid sets low to mid + 1, which excludes the slot just checked; --mid below
                // sets high to mid - 1 the same way.
                low = ++mid;
            }else if(key < A[mid]){
                high = --mid;
            }else{
                return mid;
            }
            // Moving past either end stops the search here.
            if (low >= A.length || high < 0)
                return -1;
        }
        return -1;
    }

    /**
     * Builds every letter string a phone keypad gives for the digits, one letter per digit and in
     * digit order. paths starts as a single empty string. Each digit replaces it with every path
     * extended by each of that digit's letters, so "23" gives 3 x 3 = 9 strings, from "ad" to
     * "cf". Empty input returns an empty list, not a list holding "".
     */
    private static List<String> letterCombinations(String digits) {
        List<String> paths = new ArrayList<>();

        if (digits.length() == 0) {
            return paths;
        }

        paths.add("");

        String[] strings = { "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz" };
        for (char d : digits.toCharArray()) {
            // d - '2' maps '2' to "abc" through '9' to "wxyz", so only the digits 2 to 9 fall
            // inside the table.
            String nextStrings = strings[d - '2'];
            List<String> tmp = new ArrayList<>();
            for (String p : paths) {
                // split("") yields one-character strings: "abc" gives "a", "b", "c".
                for (String s : nextStrings.split("")) {
                    tmp.add(p + s);
                }
            }
            paths = tmp;
        }
        return paths;

    }

    /**
     * Bubble sort into descending order, in place. Each pass swaps neighbours whose left value is
     * smaller, which carries the smallest remaining value to the end of the unsorted part. Equal
     * values are never swapped, so they keep their order.
     */
    private void sortDescending(final int[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            // The last i slots already hold the i smallest values, so each pass stops before them.
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] < a[j + 1]) {
                    // swap
                    int temp = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = temp;
                }
            }
        }
    }

    /**
     * Only a strictly smaller value moves minIndex, so ties return the first index: {5, 2, 7, 2}
     * gives 1. An empty array returns 0 without reading any element.
     */
    private int indexOfMin(final int[] a) {
        int minIndex = 0;
        for (int i = 0; i < a.length; i++) {
            if (a[minIndex] > a[i])
                minIndex = i;
        }
        return minIndex;
    }

    /**
     * Same scan as minValue, but for doubles. An empty array throws on a[0], and the constructor's
     * array gives 185.
     */
    private double minimum(double[] a) {
        double min = a[0];
        for (int i = 0; i < a.length; i++) {
            if (min > a[i])
                min = a[i];
        }
        return min;
    }

    /**
     * Counts whole years from the earlier date to the later one: the year gap, less one when the
     * later date's month and day come before the earlier's. Example: 2010-06-15 to 2015-03-01
     * gives 5 - 1 = 4, in either argument order. A year gap of 0 returns 0.
     */
    private static int fullYearsBetween(long millis1, long millis2) {
        Calendar earlier = Calendar.getInstance();
        Calendar later = Calendar.getInstance();
        earlier.setTime(new Date(Math.min(millis1, millis2)));
        later.setTime(new Date(Math.max(millis1, millis2)));

        int year1st = earlier.get(Calendar.YEAR);
        int year2nd = later.get(Calendar.YEAR);
        int mo1st = earlier.get(Calendar.MONTH) + 1;
        int mo2nd = later.get(Calendar.MONTH) + 1;
        // DATE is the day of the month. It is only consulted when both months are equal, to decide
        // whether the last year is complete.
        int day1st = earlier.get(Calendar.DATE);
        int day2nd = later.get(Calendar.DATE);

        int diffYear = year2nd - year1st;

        if (Math.abs(diffYear) >= 1) {
            int diffMonth = mo2nd - mo1st;
            if (diffMonth > 0)
                return Math.abs(diffYear);
            else if (diffMonth == 0) {
                int diffDay = day2nd - day1st;
                if (diffDay >= 0)
                    return Math.abs(diffYear);
                else
                    return Math.abs(diffYear) - 1;
            } else {
                return Math.abs(diffYear) - 1;
            }
        }
        return 0;
    }

    /**
     * Adds from left to right; an empty array gives 0.0.
     */
    private static double sum(double[] a) {
        double result = 0;
        for (int i = 0; i < a.length; i++) {
            result = result + a[i];
        }
        return result;
    }

    /**
     * Uses the same rule as fullYearsBetween: the year gap between the ordered dates, less one
     * when the later month and day fall before the earlier ones. Example: 10 March to 9 March
     * three years later has a year gap of 3, equal months and a day gap of -1, so it returns 2.
     */
    private int yearsBetween(long millis1, long millis2) {
        Calendar earlier = Calendar.getInstance();
        Calendar later = Calendar.getInstance();
        earlier.setTime(new Date(Math.min(millis1, millis2)));
        later.setTime(new Date(Math.max(millis1, millis2)));

        int year1st = earlier.get(Calendar.YEAR);
        int year2nd = later.get(Calendar.YEAR);
        int mo1st = earlier.get(Calendar.MONTH) + 1;
        int mo2nd = later.get(Calendar.MONTH) + 1;
        int day1st = earlier.get(Calendar.DATE);
        int day2nd = later.get(Calendar.DATE);

        int diffYear = year2nd - year1st;

        if (Math.abs(diffYear) >= 1) {
            int diffMonth = mo2nd - mo1st;
            if (diffMonth > 0)
                return Math.abs(diffYear);
            else if (diffMonth == 0) {
                int diffDay = day2nd - day1st;
                if (diffDay >= 0)
                    return Math.abs(diffYear);
                else
                    return Math.abs(diffYear) - 1;
            } else {
                return Math.abs(diffYear) - 1;
            }
        }
        return 0;
    }

    /**
     * Adds the given number of years to the current date in the default time zone and returns the
     * resulting year. futureYear(1) is next year's number, so the result changes with the clock.
     */
    private static int futureYear(int years) {
        Calendar date = Calendar.getInstance();
        date.setTime(new Date());
        date.add(Calendar.YEAR, years);
        return date.get(Calendar.YEAR);
    }

    /**
     * Null or empty input returns an empty string, not null. Only a lowercase first character
     * changes: "hello" gives "Hello", while "6ab" and "Abc" come back unchanged.
     */
    public static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        if (Character.isLowerCase(first)) {
            // Character.toUpperCase maps it to its capital: 'a' (97) becomes 'A' (65).
            return Character.toUpperCase(first) + str.substring(1);
        }
        return str;
    }

    /**
     * Reads optional leading spaces, an optional '+' or '-', then decimal digits up to the first
     * non-digit, and ignores the rest: "  -42abc" gives -42. It returns 0 for null, empty or
     * all-space input, and for text with no digits after the sign, such as the constructor's
     * "wGSk". Values beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public static int parseLeadingInt(String val) {
        if (val == null)
            return 0;

        int nLen = val.length();
        if (nLen == 0)
            return 0;

        int i = 0;
        // Only ' ' is skipped, not tabs or newlines. The early return keeps the charAt calls below
        // within bounds when the text is all spaces.
        while (val.charAt(i) == ' ')
            if (++i == nLen)
                return 0;

        int sign = val.charAt(i) == '-' ? -1 : 1;
        if (val.charAt(i) == '-' || val.charAt(i) == '+')
            ++i;

        int result = 0;
        while (i < nLen && val.charAt(i) >= '0' && val.charAt(i) <= '9') {
            // Check for numeric overflow
            if (result > Integer.MAX_VALUE / 10 || (result == Integer.MAX_VALUE / 10 && val.charAt(i) > '7')) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            result = result * 10 + val.charAt(i) - '0';
            ++i;
        }

        return sign * result;
    }

    /**
     * Works exactly like removeAllOf: it compacts A in place and returns how many values differ
     * from elem.
     */
    public static int removeOccurrences(int[] A, int elem) {
        int len= A.length, j= 0;
        for (int i= 0; i< len; i++) {
            if (A[i] == elem) j++;
            else A[i- j]= A[i];
        }
        return len- j;
    }

    /**
     * Selection sort into ascending order, in place. Each pass finds the smallest value from i
     * onward and swaps it into slot i. The method returns the same array it was given, so the
     * caller's array and the result are one object. The swaps can reorder equal values.
     */
    private int[] selectionSort(final int[] a) {

        int n = a.length;
        for (int i = 0; i < n; i++) {
            int min = i;
            for (int j = i + 1; j < n; j++) {
                if (a[j] < a[min]) {
                    min = j;
                }
            }
            // When no smaller value was found, min is still i, the test is false and nothing
            // moves.
            if (a[i] > a[min]) {
                int temp = a[i];
                a[i] = a[min];
                a[min] = temp;
            }
        }
        return a;
    }

    /**
     * Insertion sort into ascending order, in place, returning the same array. Each a[i] waits in
     * temp while larger values to its left shift one slot right, then it drops into the gap.
     */
    private static int[] insertionSort(int[] a) {
        for (int i = 1; i < a.length; i++) {
            int temp = a[i];
            int j = i - 1;
            // The strict < stops at an equal value, so equal values keep their order. Example:
            // inserting 2 after {1, 4, 5} shifts 5 and 4 right and stores 2 at index 1.
            while (j >= 0 && temp < a[j]) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = temp;
        }
        return a;
    }

    /**
     * Returns the signed difference of the two calendar years in the default time zone and ignores
     * month and day. 31 December to 1 January of the next year gives 1, and swapping the arguments
     * gives -1.
     */
    public static int yearDifference(long millis1, long millis2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(millis1));
        cal2.setTime(new Date(millis2));

        int year1st = cal1.get(Calendar.YEAR);
        int year2nd = cal2.get(Calendar.YEAR);
        return year2nd - year1st;
    }

    /**
     * Splits input at any of the characters in delimiters and drops tokens that are only
     * whitespace; kept tokens are not trimmed. Example: "a, b,,  ,c" with "," gives "a", " b" and
     * "c". Null input, or any exception inside the try block, returns null.
     */
    public static String[] splitTokens(String input, String delimiters) {
        if (input == null)
            return null;

        try {

            // StringTokenizer treats each character of delimiters as a separator and never returns
            // empty tokens, so two adjacent delimiters yield nothing between them.
            StringTokenizer tokens = new StringTokenizer(input, delimiters);
            // The array is sized before filtering and trimmed to the kept tokens at the end.
            String[] parts = new String[tokens.countTokens()];

            int partsQty = 0;
            while (tokens.hasMoreTokens()) {
                String part = tokens.nextToken();
                if (part != null && part.trim().length() != 0) {
                    parts[partsQty] = part;
                    partsQty++;
                }
            }
            return Arrays.copyOf(parts, partsQty);
        } catch (Exception e) {
            // continue with null
        }
        return null;
    }

    /**
     * Same descending bubble sort as sortDescending, for doubles.
     */
    private void bubbleSortDescending(double[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] < a[j + 1]) {
                    // swap
                    double temp = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = temp;
                }
            }
        }
    }

    /**
     * Reverses the decimal digits of x and drops trailing zeros: 120 gives 21, and 0 gives 0. The
     * long accumulator can hold reversals beyond the int range, so they can be detected below.
     */
    public static int reverseDigits(int x) {
        long result = 0;
        while (x != 0) {
            result = result * 10;
            // Java's % keeps the sign of x, so a negative input builds a negative result: -123
            // gives -321.
            result = result + x % 10;
            x = x / 10;

        }
        // A reversal outside the int range returns 0. For example, 1534236469 reverses to
        // 9646324351, which is above Integer.MAX_VALUE.
        if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE)
            return 0;

        return (int) result;
    }

    /**
     * A timestamp of 0 means now; any other value is read as milliseconds since the epoch. The
     * minute comes from the default time zone, so a zone whose offset is not whole hours reports a
     * different minute for the same instant.
     */
    private static int currentMinute(long timestamp) {
        long now = timestamp == 0 ? System.currentTimeMillis() : timestamp;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(now));

        return cal.get(Calendar.MINUTE);
    }

    /**
     * Uses a[0] as the reference: at each of its positions, every other string must be long enough
     * and hold the same character. Example: {"flower", "flow", "flight"} first differs at index 2,
     * giving "fl". A one-element array returns that string, and an empty array throws on a[0].
     */
    public String longestCommonPrefix(String[] a) {
        int n = a.length;
        for (int i = 0; i < a[0].length(); i++) {
            for (int j = 1; j < n; j++) {
                if (a[j].length() <= i || a[j].charAt(i) != a[0].charAt(i)) {
                    return a[0].substring(0, i);
                }
            }
        }
        return a[0];
    }

    // '.' matches any character, '*' repeats the character before it
    public boolean wildcardMatch(String text, String pattern) {
        // dp[i][j] is true when the first i characters of text match the first j characters of
        // pattern, and the answer requires both strings to match in full. Row 0 is filled because
        // patterns such as "a*" match empty text. Each '*' must follow a character, since
        // pattern.charAt(j - 2) is read. Example: "aab" matches "c*a*b".
        int m = text.length();
        int n = pattern.length();
        boolean[][] dp = new boolean[m + 1][n + 1];

        // base cases:
        dp[0][0] = true;

        for (int i = 0; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                if (pattern.charAt(j - 1) == '*') {
                    // Zero copies: skip the starred character and its '*', as when "c*" matches
                    // nothing.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == text.charAt(i - 1))) {
                        // One more copy: if the text's last character fits the starred character,
                        // the same pattern prefix must match the text without that character, so
                        // "a*" absorbs "aaa" one character at a time.
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == text.charAt(i - 1))) {
                    // A plain character or '.' consumes one character from each string; a mismatch
                    // leaves the default false.
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }
        return dp[m][n];
    }

    // Rearranges num into the next greater permutation, or the lowest one after the last
    public void nextPermutation(int[] num) {
        // Scans from the right for the first i with num[i] < num[i + 1]. Everything after i is
        // then non-increasing, so no reordering of that suffix alone can give a larger
        // arrangement.
        int i = num.length - 2;
        while (i >= 0 && num[i] >= num[i + 1]) {
            i--;
        }
        if (i >= 0) {
            int k = num.length - 1;
            // The suffix is non-increasing, so the rightmost value above num[i] is the smallest
            // one that can take its place.
            while (k > i) {
                if (num[k] > num[i]) {
                    swap(num, i, k);
                    break;
                }
                k--;
            }
        }
        // Reversing the suffix after i turns it from non-increasing into ascending order. Example:
        // {1, 3, 2} finds i = 0, swaps 1 with 2 to get {2, 3, 1}, then reverses from index 1 to
        // give {2, 1, 3}. When no i was found, i goes from -1 to 0 and the whole array reverses:
        // {3, 2, 1} becomes {1, 2, 3}.
        i++;
        int j = num.length - 1;
        while (i < j) {
            swap(num, i++, j--);
        }
    }

    /**
     * "0.##" prints at least one integer digit and at most two decimals, with no trailing zeros:
     * 9119 gives "9119", 2.5 gives "2.5" and 3.14159 gives "3.14". DecimalFormat rounds half-even
     * by default and uses the default locale's decimal separator.
     */
    public String formatValue(double value) {
        DecimalFormat dFormat = new DecimalFormat("0.##");

        return dFormat.format(value);
    }

    /**
     * Both i and j must be valid indexes; nextPermutation relies on this swap.
     */
    public void swap(int[] a, int i, int j) {
        int temp = a[j];
        a[j] = a[i];
        a[i] = temp;
    }

    /**
     * Exchange sort into ascending order, in place. For each slot i, every later value smaller
     * than a[i] is swapped in, so slot i ends up with the smallest remaining value.
     */
    public void sortAscending(final int[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] > a[j]) {
                    // swap
                    int temp = a[j];
                    a[j] = a[i];
                    a[i] = temp;
                }
            }
        }
    }

    /**
     * Signed calendar-year difference from the first time to the second, in the default time zone,
     * computed the same way as yearDifference.
     */
    public int yearSpan(long millis1, long millis2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(millis1));
        cal2.setTime(new Date(millis2));

        int year1st = cal1.get(Calendar.YEAR);
        int year2nd = cal2.get(Calendar.YEAR);
        return year2nd - year1st;
    }

    public String endOfWeekDate() {
        // Each call builds its own SimpleDateFormat, a class whose instances are not thread-safe,
        // so no formatter is shared. The result depends on today's date in the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Calendar cal = Calendar.getInstance();
        // Moves to the Monday of the current week, which starts on Monday, then one week on and
        // one day back, landing on the Sunday after that Monday. Order matters, since both adds
        // work from the Monday set here.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.add(Calendar.WEEK_OF_MONTH, +1);
        cal.add(Calendar.DAY_OF_WEEK, -1);

        return dateFormat.format(cal.getTime());
    }

    /**
     * Same signed calendar-year difference as yearSpan.
     */
    public int yearGap(long millis1, long millis2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date(millis1));
        cal2.setTime(new Date(millis2));

        int year1st = cal1.get(Calendar.YEAR);
        int year2nd = cal2.get(Calendar.YEAR);
        return year2nd - year1st;
    }

    /**
     * Returns January 1 of the current year in the default time zone, formatted as yyyy-MM-dd.
     * Setting DAY_OF_YEAR to 1 keeps the year and the time of day, and the time is not printed.
     */
    public String firstDayOfYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 0);
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return dateFormat.format(cal.getTime());
    }

    /**
     * Finds, in one pass, two indexes whose values add up to target. The map holds each value seen
     * so far with its index, and each element looks up the value it still needs. Example: {2, 7,
     * 11} with target 9 finds 2 at index 0 on reaching 7 and returns {0, 1}.
     */
    public int[] twoSum(int[] arr, int target) {
        int num = 0;
        Map<Integer, Integer> map = new HashMap<Integer, Integer>();

        for (int i = 0; i < arr.length; i++) {
            num = target - arr[i];
            // The lookup happens before the put, so an element never pairs with itself, yet two
            // equal values can: {3, 3} with target 6 gives {0, 1}.
            if (map.containsKey(num)) {
                int y = map.get(num);
                int[] result = { y, i };
                return result;
            } else {
                map.put(arr[i], i);
            }
        }
        // {0, 0} signals that no pair was found, since a real match always has two different
        // indexes.
        int[] result = { 0, 0 };
        return result;
    }

    /**
     * Decodes entities exactly as unescapeHtml does, but as an instance method. It handles decimal
     * &#N; references and &quot; &amp; &lt; &gt; &nbsp;, and keeps unknown or non-decimal forms as
     * text.
     */
    public String decodeEntities(final String html) {
        // Test null or empty strings:
        if (html == null || html.length() == 0) {
            return html;
        }

        // Unescape HTML string
        int ampChar;
        char entityChar;
        String tagName;
        String tempHtml = html;

        /*
         * GOAL: Search the entire string for character "&" and replace with corresponding entity.
         */
        StringBuffer unescapedHtmlBuff = new StringBuffer();

        // Traverse the HTML string:
        do {
            // Search for "&" in the HTML:
            ampChar = tempHtml.indexOf('&');

            // If end has not been reached:
            if (ampChar != -1) {
                // Search for ";" in the HTML:
                int semiColChar = tempHtml.indexOf(';', ampChar);

                // Without a ";" no entity remains; keep the rest as it is
                if (semiColChar == -1) {
                    break;
                }
                unescapedHtmlBuff.append(tempHtml.substring(0, ampChar));

                // if "&#" is hit, i.e. if html character is hit:
                if (tempHtml.charAt(ampChar + 1) == '#' && semiColChar > 0) {
                    int charVal;
                    try {
                        charVal = Integer.parseInt(tempHtml.substring(ampChar + 2, semiColChar));
                    } catch (NumberFormatException e) {
                        unescapedHtmlBuff.append('&');
                        tempHtml = tempHtml.substring(ampChar + 1);
                        // As in unescapeHtml, continue goes to the do-while condition with ampChar
                        // not -1, so the scan resumes after the '&' kept as text.
                        continue;
                    }
                    entityChar = (char) charVal;
                    unescapedHtmlBuff.append(entityChar);
                } else {
                    // Character is not html, but might be a string|entity, scan for ";" char

                    // Extract the tag:
                    if (semiColChar > 0) {
                        tagName = tempHtml.substring(ampChar, semiColChar + 1);

                        // Replace tag with corresponding char:
                        if (tagName.equals("&quot;")) {
                            entityChar = '"';
                            unescapedHtmlBuff.append(entityChar);
                        } else {
                            if (tagName.equals("&amp;")) {
                                entityChar = '&';
                                unescapedHtmlBuff.append(entityChar);
                            } else {
                                if (tagName.equals("&lt;")) {
                                    entityChar = '<';
                                    unescapedHtmlBuff.append(entityChar);
                                } else {
                                    if (tagName.equals("&gt;")) {
                                        entityChar = '>';
                                        unescapedHtmlBuff.append(entityChar);
                                    } else {
                                        if (tagName.equals("&nbsp;")) {
                                            // &nbsp; becomes a plain space here as well.
                                            entityChar = ' ';
                                            unescapedHtmlBuff.append(entityChar);
                                        } else {
                                            unescapedHtmlBuff.append('&');
                                            tempHtml = tempHtml.substring(ampChar + 1);
                                            continue;
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
                // Set all characters after ";" to string:
                if (semiColChar+1 <= tempHtml.length())
                    tempHtml = tempHtml.substring(semiColChar+1, tempHtml.length());
            }
        } while (ampChar != -1);

        // Serialize the rest of the string
        if (tempHtml.length() > 0) {
            int remainingLength = tempHtml.length();
            unescapedHtmlBuff.append(tempHtml.substring(0, remainingLength));
        }

        // Return unescaped string:
        return unescapedHtmlBuff.toString();
    }

    /**
     * Counts whole calendar months between the ordered instants and ignores days, using the same
     * rule as monthsBetween. Example: January to the following January gives 0 + 11 + 1 = 12.
     */
    public int monthsDifference(long millis1, long millis2) {
        Calendar earlier = Calendar.getInstance();
        Calendar later = Calendar.getInstance();
        earlier.setTime(new Date(Math.min(millis1, millis2)));
        later.setTime(new Date(Math.max(millis1, millis2)));

        int year1st = earlier.get(Calendar.YEAR);
        int year2nd = later.get(Calendar.YEAR);

        if (year1st == year2nd) {
            int diffMonth = earlier.get(Calendar.MONTH) - later.get(Calendar.MONTH);
            return Math.abs(diffMonth);
        } else {
            // get difference between months within a year
            int months1 = 12 - (earlier.get(Calendar.MONTH) + 1); // current year - remaining months
            int months2 = later.get(Calendar.MONTH) + 1;
            return (Math.abs(year2nd - year1st - 1) * 12) + months1 + months2;
        }
    }

}
