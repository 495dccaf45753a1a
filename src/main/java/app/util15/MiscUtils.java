/*
 * Collects small arithmetic, array, string and date helpers, plus an instance initializer that
 * calls many of them on every construction and stores each result in a public field. Most helpers
 * are static and independent of each other. The date helpers work through Calendar in the default
 * time zone and locale, and several read the current clock, so their results change between runs.
 * generateParentheses and buildParentheses share the limit and results fields: limit must be set
 * before the recursion starts, and results is only appended to, so a second call on the same
 * object returns the earlier combinations as well.
 */
package app.util15;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtils {

    public static final String[] samples = {
        "vDkggd", "Fq7US", "sp267AtlruEI7", "E0gMor", "VchqLpctub",
        "ONh", "nyEhnfmlYZO6q6v", "dxAyYA4Sz6LhxT", "Q7q", "cGUsqysIw5Vct",
        "oYHQyuz", "eWbttGgLGYpMtZ", "bpCt75Sguyn", "LXl9"
    };

    private static final String[] labels = {
        "YwM", "iEowEfG", "UvOU10YOvnnGXZ", "nqb", "h9k", "1Kx", "gwqkYyQa2PwM",
        "AMNvn5yk0c8bA5T", "6IHlv41tbxnC", "XgZXGHsUlltME", "4W26kzbl4nTGi",
        "xL4hz7tgamaE67", "8GGLINafOdNG", "LS6TppU", "g7VHfzr3BpA0ezq",
        "9mXrHgu4c3a3u", "epCTp", "8YGvWuXQDy", "p2WlvQQ"
    };

    private static final double[] weights = {
        1225, 1799, 8771, 6085, 550, 4580, 7975, 9749, 9863, 197, 5527,
        2055, 6517, 4351, 4272, 896, 2571, 8701, 3616
    };

    /**
     * Pair count that buildParentheses recurses toward; generateParentheses must set it before
     * starting the recursion.
     */
    private int limit;

    private long baseMillis = 2516L;

    private long offsetMillis = 5987L;

    private int[] values = { 1751, 3748, 5546, 3540, 3449, 1432, 316, 9981, 5864, 4031, 8796, 3795, 253 };

    public String salt = "9MIyGuD9qP55CcaoMhguv";

    private boolean isActive = true;

    private boolean disabled = false;

    private int count = 14;

    private boolean ready = false;

    private String marker = "WtY0W79MasTnfZgI9";

    private int[] scores = { 1080, 7613, 8812, 2354, 7598, 180, 4749, 7264, 6314, 9, 9984, 9957, 8837, 4883, 5942, 821, 1488, 2673, 2546, 3790 };

    public int quota = 7590;

    public String title = "ckfWDgfp6NgrB3BdbAASIQg";

    public boolean verified = true;

    private double rate = 2786.0;

    // === Per-instance fields ===
    public String longestPalindrome = "FQ5ZUgiDzWY54RfMwgA";
    public int month = 956;
    public Date startDate = null;
    public String mondayText = "Ut87IKIgOVAWrOI";
    public int checksum = 391;
    public String zigzagText = "8h6SpEg5D";
    public String snakeCase = "1kcSbKEE";
    public String roman = "B2znTx69G7PrcEFm1nwEs";
    public int[] extendedValues = { 5781, 1763, 1409, 8495, 6807, 3237, 9814, 6267, 2367, 9177, 4703, 5532, 6714, 9599, 267, 6304 };
    public List<String> parenthesisCombos = new ArrayList<>();
    public long futureMillis = 9153L;
    public int total = 3456;
    public int quotient = 1511;
    public String futureDate = "RWKsxsmiC";
    public int maxValue = 5135;
    public int ageYears = 4167;
    public Date endDate = null;
    public int maxIndex = 4839;
    public int dayOfMonth = 6683;
    public String weekdayName = "GLSl1g";
    public String[] words = { "Hng", "rUT3", "K5AAWn0Mg", "f9cqLT", "bck07zGlxYdQ", "FV9MpUb", "0cAakA0vKl", "MGpKeT5Z1gPTWz", "Kv9G2" };
    public String decapitalized = "EItxVlS9O6uUG0uffDLVzl5UR";
    public String formattedAmount = "wyfZXfQMXfFgYesgziM";
    public int monthsBetween = 6057;
    public int yearsBetween = 1757;
    public int minIndex = 7437;
    public String formattedValue = "YI3Iz5bmKUeGpGshD8";
    public int reserve = 8814;

    public String zigzagLabel = "N398raEg0xklbYb4t6l904i8w";
    /**
     * Appended to by buildParentheses and never cleared in this class, so it holds every
     * combination produced on this instance.
     */
    private List<String> results = new ArrayList<>();

    { // instance initializers
        // Field initializers run before this block, so each assignment here replaces the literal
        // default declared above.
        longestPalindrome = longestPalindrome("qVgMg16GfgYnXpxKx2ABbi1aHPe");
        // The argument is read as epoch milliseconds: 1264089600 ms is about 14.6 days after the
        // epoch, which lands in January, so the zero-based month is 0 in time zones near UTC.
        month = getMonth(1264089600L);
        // The one-digit month still parses because SimpleDateFormat ignores the pattern's digit
        // count for numeric fields when parsing.
        startDate = parseDateIso("2008-5-15");
        // The week starts on Monday, so the default locale does not change which Monday comes back.
        mondayText = mondayDate();
        checksum = sumArray(new int[] { 7618, 8457, 7819, 2633, 2993, 6233, 9455, 9139, 5451, 574, 4719, 9448, 6430, 6068, 3832, 3770 });
        zigzagText = zigzagConvert("17sBTCZ6sy55SFb", 13);
        snakeCase = toSnakeCase("fkgFwUMHuWxGMqZ");
        // Greedy conversion gives 100+100, then 40, then 4, which is "CCXLIV".
        roman = toRoman(244);
        extendedValues = appendValue(new int[]{2185,2917,1270,7557,7653,9002,2184,4163,7205,4585}   ,4612);
        // Produces the five balanced strings of three pairs, appended to results.
        parenthesisCombos = generateParentheses(3);
        futureMillis = addYears(904752000L, 11 );
        total = sum(new int[]{5434,4629,6183,2170,2295,9973,2177,9054,2690,8113,1546,627});
        // Gives 5, as traced in divide.
        quotient = divide(16, 3 );
        // Depends on today's date, so it differs from run to run.
        futureDate = monthsFromNow(3);

        maxValue = findMax(new int[]{2738,7670,4499,4092,3075,3170,3965,8488,4922,7646,3674,243});
        ageYears = ageBetween(1077292800L, 1840204800L);
        endDate = parseIsoDate("1994-10-22");
        maxIndex = indexOfMax(new double[]{1886,5394,8289,2396,6204,8677,5331,7602,8683,8771,3180,697,6233,32});
        dayOfMonth = dayOfMonthAfter(3);
        weekdayName = dayName(2026,5,26);
        // Every character of the second argument is a delimiter, so N, t and f split the input and
        // only "b7E" remains.
        words = tokenize("Nb7Etf","aoaekofQYXwRcN8t6DpI");
        decapitalized = uncapitalize("NiIGHOIZUr32LO");
        // Formats to "5429.00"; the decimal separator follows the default locale.
        formattedAmount = formatPrice(5429);
        monthsBetween = monthsBetween(1412438400L , 873648000L);

        bubbleSort(new int[]{219,7608,4611,6207,3143,5811,9531,4631,5216,9028,2823,602,3629,5073,9711,6746,7490,3184});
        yearsBetween = yearsBetween( 1481126400L, 690998400L);
        minIndex = indexOfMin(new int[]{1221,9758,3212,6569,3374,9201,7319,7430,5380,4170,7348,7883,5250,2422,3473,7882,375,9769});
        formattedValue = formatAmount(6720);
        selectionSort
                (new int[]{3624,1481,2668,361,9992,5034,1541,5351,5217,7225,1158,1331,9552,5177,6209,9796,8833,9894});
        searchRotated(new int[]{9395,5305,6194,7301,2043,5734,5926,6938,3070,6682,741,6621,6311,2561,1774,5438,2871,5650,5472,5642}, 6);
        // With one row, zigzagEncode returns its input unchanged.
        zigzagLabel = zigzagEncode("0VNd8aDX6Xug7YyloXZ3G5b1wuspo", 1);
    }
    // === Methods ===

    public int sum(int[] arr) {
        // An empty array gives 0, and int addition wraps silently on overflow.
        int total = 0;
        for (int i = 0; i < arr.length; i += 1) {
            total = total + arr[i];
        }
        return total;
    }

    public static int sumArray(int[] arr) {
        int total = 0;
        // Gives the same result as sum, but needs no instance; an empty array gives 0.
        for (int i = 0; i < arr.length; i++) total += arr[i];
        return total;
    }

    // integer division by repeatedly subtracting shifted multiples of the divisor
    private static int divide(int dividend,int divisor) {
        // The result is negative exactly when one operand is negative, which the XOR of the two
        // sign tests captures.
        boolean neg=dividend<0^divisor<0;
        // Widening to long before abs keeps Integer.MIN_VALUE positive, because its int absolute
        // value would stay negative.
        long a=Math.abs((long)dividend), b=Math.abs((long)divisor), q=0;
        // Each pass finds the largest shift where b<<sh still fits in a, subtracts it and adds
        // 2^sh to q: for 16/3, 3<<2=12 gives a=4, q=4; then 3<<0 gives a=1, q=5; then 1<3 ends the
        // loop.
        for(;a>=b;){int sh=0;while(a>=b<<(sh+1))sh++;a-=b<<sh;q+=1L<<sh;}
        long r=neg?-q:q;
        // Only MIN_VALUE divided by -1 yields 2^31, which is outside int range; it is clamped to
        // MAX_VALUE.
        if(r>=Integer.MIN_VALUE&&r<=Integer.MAX_VALUE)return (int)r;
        return Integer.MAX_VALUE;
    }

    private static String uncapitalize(String s) {
        // Both null and empty input give an empty string; only the first character is lowered.
        if(s==null||s.length()==0)return "";
        if(Character.isUpperCase(s.charAt(0)))return Character.toLowerCase(s.charAt(0))+s.substring(1);
        return s;
    }

    private Date parseIsoDate(String dateStr) {
        // The ParsePosition overload returns null instead of throwing on text it cannot parse;
        // leniency is on by default, so an out-of-range month rolls into the next year.
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(dateStr, new java.text.ParsePosition(0));
    }

    private static int findMax(int[] nums) {
        // An empty array throws at nums[0]; the loop then compares index 0 against itself, which
        // changes nothing.
        int maxValParamInt=nums[0];
        for(int i=0;i<nums.length;i++){
            // find max element
            if (maxValParamInt<nums[i]){
                maxValParamInt=nums[i];
            }
        }
        return maxValParamInt;
    }

    public static String formatDate(long millis, String pattern) {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(pattern);
        // format(Object) takes the boxed long as epoch milliseconds and renders it in the default
        // time zone.
        return sdf.format(millis);
    }


    private List<String> generateParentheses(int l) {
        // The returned list is the shared results field itself, so entries from earlier calls on
        // this object are included.
        this.limit=l ;
        this.buildParentheses(0, 0, "");
        return this.results;
    }

    public static String zigzagConvert(String s, int numRows) {
        // One row would make the step y zero and the walk below would never advance, so the input
        // is returned as is.
        if (numRows == 1) {
            return s;
        }
        StringBuilder sb = new StringBuilder();
        // y, which is 2*numRows-2, is the index distance of one full down-and-up cycle: for
        // "ABCDEFG" and 3 rows, the rows read AE, BDF and CG, giving "AEBDFCG".
        int x = 2 * numRows; int y = x -2;
        for (int i = 1; i <= numRows; i++) {
            int z = 0;
            if (i == numRows) {
                z = y;
            } else {
                // Rows before the last first step 2*(numRows-i) to reach the bottom turn; the
                // first row's step equals y.
                z = x - (2 * i);
            }
            int k = i-1;
            while (k < s.length()) {
                sb.append(s.charAt(k));
                k = k + z;
                // Steps alternate between z and y-z; for the first and last rows y-z is 0, so it
                // resets to y and those rows move a whole cycle each time.
                z = y - z;
                if (z == 0) {
                    z = y;
                }
            }

        }

        return sb.toString();
    }

    private static void bubbleSort(int[] nums) {
        // bubble sort
        for(int i=0;i<nums.length-1;i++){
            // After pass i the i+1 largest values sit at the end, so each inner pass stops one
            // slot earlier; sorts ascending in place.
            for(int j=0;j<nums.length-1-i;j++){
                if(nums[j]>nums[j+1]){
                    int tmp=nums[j+1];
                    nums[j+1]=nums[j];
                    nums[j]=tmp;
                }
            }
        }
    }

    public static int dayOfMonthAfter( int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // add rolls over month and year: three days after the 30th of a 31-day month gives 2.
        cal.add(Calendar.DAY_OF_MONTH, n);
        return cal.get(Calendar.DAY_OF_MONTH);
    }


    private static Date parseDateIso(String dateStr) {
        // Same parsing as parseIsoDate, but static; text that cannot be parsed gives null.
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(dateStr, new java.text.ParsePosition(0));
    }


    public static String dayName(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // month is one-based here and is shifted to Calendar's zero-based MONTH; the time-of-day
        // fields keep the current time.
        cal.set(Calendar.YEAR, year); cal.set(Calendar.MONTH, month - 1); cal.set(Calendar.DAY_OF_MONTH, day);
        switch(cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: return "hn6cqmgEhfQgs";
            case Calendar.MONDAY: return "vfPyS6GD";
            case Calendar.TUESDAY: return "wgaqg9sTwsz8w0R8g4HVFbPowstY";
            case Calendar.WEDNESDAY: return "bGgPG2UeR";
            case Calendar.THURSDAY: return "Gp5tPN73bdahWXbQZ5QrSCe4p4";
            case Calendar.FRIDAY: return "H6ExnorWispnuxG1AqgYGaSmHshE";
            case Calendar.SATURDAY: return "OG806GmlBXIo3BlD69cvyrZX";
        }
        return "";
    }

    private static String mondayDate() {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // The current week is kept, and with Monday as the first day a Sunday belongs to the week
        // before, so on a Sunday this gives the date six days earlier.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(cal.getTime());
    }

    private int getMonth(long dateMillis) {
        // Zero selects the current time; the result is Calendar's zero-based month, with January
        // as 0.
        long millis = dateMillis == 0 ? System.currentTimeMillis() : dateMillis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.MONTH);
    }



    private static long addYears(long millis, int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        // Feb 29 plus one year gives Feb 28, because add pins the day to the end of the shorter
        // month.
        cal.add(Calendar.YEAR, n);
        return cal.getTime().getTime();
    }

    public String formatAmount(double value) {
        // Rounds half-even to two decimals without grouping: 6720 gives "6720.00", and 0.5 gives
        // "0.50" because the last integer digit is required.
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(value);
    }

    public int[] appendValue(int[] arrInt, int num) {
        // Returns a new array that is one element longer and leaves the input untouched; a null
        // array throws.
        int[] arrList = Arrays.copyOf(arrInt, arrInt.length + 1);
        arrList[arrList.length - 1] = num;
        return arrList;
    }

    public String monthsFromNow(int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Adding months pins the day to the target month's length: Nov 30 plus 3 months gives the
        // last day of February.
        cal.add(Calendar.MONTH, months);
        return formatDate(cal.getTime().getTime(), "yyyy-MM-dd");
    }

    // inserts "_" before each capital letter, then upper-cases the whole string
    private String toSnakeCase(String str) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(str);
        StringBuffer resultStr = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(resultStr, "_" +
                    matcher.group(0).toUpperCase());
        }
        matcher.appendTail(resultStr);
        // The final upper-casing covers the lowercase letters too, so "fooBar" gives "FOO_BAR",
        // and a leading capital leaves a leading underscore: "Abc" gives "_ABC".
        return resultStr.toString().toUpperCase();
    }



    private static int yearsBetween(long d1, long d2) {
        // first start year, end year, then return difference
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(d1));
        endCal.setTime(new Date(d2));
        int startYear = startCal.get(Calendar.YEAR);
        int endYear = endCal.get(Calendar.YEAR);
        // Only the year fields are compared and the result is signed: Dec 31 to the next Jan 1
        // gives 1, and an earlier d2 gives a negative number.
        return endYear - startYear;
    }

    private static int ageBetween(long d1, long d2) {
        if (d1 > d2) {
            // Swapping makes d1 the earlier instant, so y below is never negative.
            return ageBetween(d2, d1);
        }
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(d1));
        endCal.setTime(new Date(d2));
        int startYear = startCal.get(Calendar.YEAR);
        int endYear = endCal.get(Calendar.YEAR);
        int startMonth = startCal.get(Calendar.MONTH) + 1;
        int endMonth = endCal.get(Calendar.MONTH) + 1;

        int startDay = startCal.get(Calendar.DAY_OF_MONTH);
        int endDay = endCal.get(Calendar.DAY_OF_MONTH);
        int y = endYear - startYear;
        // Dates in the same year return 0.
        if (Math.abs(y) >= 1) {
            int m = endMonth - startMonth;
            if (m > 0) {
                // catch birthday
                return Math.abs(y);
            }
            if (m == 0) {
                int p = endDay - startDay;
                if (p >= 0) { // catch birthday
                    return Math.abs(y);
                }

            }
            // The end date falls before the start's month and day, so the last year is not
            // complete: Mar 10 2000 to Feb 1 2003 gives 3-1 = 2.
            return Math.abs(y) -1;

        }
        return 0;
    }

    private static String zigzagEncode(String words, int numRows) {
        if (numRows == 1) {
            return words;
        }
        StringBuilder sb = new StringBuilder();
        int x = 2 * numRows;
        int y = x - 2;
        for (int i = 1; i <= numRows; i++) {
            int z = 0;
            if (i == numRows) {
                z = y;
            } else {
                z = x - (2 * i);
            }
            int k = i - 1;
            while (k < words.length()) {
                sb.append(words.charAt(k));
                k = k + z;
                z = y - z;
                if (z == 0) {
                    z = y;
                }
            }
        }
        return sb.toString();
    }

    private String longestPalindrome(String sParamStr) {
        int m = sParamStr.length();
        // dp

        boolean[][] dd = new boolean[m][m];
        // end holds the best length, not an end index. With length 0 it stays 0, so "" gives "".
        int start = 0, end = 0;
        for (int i = 0; i < m; i++) {
            for (int j = 0; j <= i; j++) {
                int z = i-j;
                // Spans of one or two characters need only their two end characters to match.
                if (z < 2) {
                    dd[j][i] = sParamStr.charAt(j) == sParamStr.charAt(i);
                } else {
                    dd[j][i] = dd[j + 1][i - 1] && sParamStr.charAt(j) == sParamStr.charAt(i);
                }
                if (dd[j][i]) {
                    // ++z turns the index distance into a length, and the strict comparison keeps
                    // the first palindrome found of the greatest length: "babad" gives "bab".
                    if (end < (++z)) {
                        start = j;
                        end = z;
                    }
                }
            }

        }
        return sParamStr.substring(start, end + start);
    }


    private static int monthsBetween(long d1, long d2) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(d1));
        endCal.setTime(new Date(d2));
        int startYear = startCal.get(Calendar.YEAR);
        int endYear = endCal.get(Calendar.YEAR);
        if (startYear == endYear ) {
            // Within one year only the month fields are compared and days are ignored.
            return Math.abs(startCal.get(Calendar.MONTH) - endCal.get(Calendar.MONTH));
        }
        if (startYear > endYear) {
            return monthsBetween(d2, d1);
        }
        // Months left after the start month, plus the end month count, plus 12 for each full year
        // between: Nov 2014 to Feb 2016 gives 1 + 2 + 12 = 15.
        int sMonth = 12 - (startCal.get(Calendar.MONTH)+1);
        int lMonth = endCal.get(Calendar.MONTH)+1;
        int between = endYear -startYear-1;
        int total = sMonth + lMonth + 12*(Math.abs(between));
        return Math.abs(total);

    }


    private static String toRoman(int num) {
        // Greedy over descending values; the subtractive pairs such as 900 and 4 are listed so
        // they win over repeated smaller symbols. Zero or a negative number gives an empty string.
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4,
                1};
        String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X",
                "IX", "V", "IV", "I"};
        StringBuilder roman = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            while (num >= values[i]) {
                num = num - values[i];
                roman.append(symbols[i]);
            }
        }
        return roman.toString();
    }

    private void buildParentheses(int open, int close, String s) {
        int n = this.limit;

        // A string with more than n of either bracket is cut off.
        if (open > n || close > n) {
            return;
        }

        // A prefix with more closing than opening brackets can never become balanced.
        if (open < close) {
            return;
        }

        if (open == n && close == n) {
            this.results.add(s);
            return;
        }
        // Trying "(" first yields results in this order for 3: ((())), (()()), (())(), ()(()),
        // ()()().
        this.buildParentheses(open + 1, close, s + "(");
        this.buildParentheses(open, close + 1, s + ")");
    }

    public static String[] tokenize(String input, String delimiters) {
        if (input == null) {
            // Null input gives null, not an empty array.
            return null;
        }
        try {
            StringTokenizer st = new StringTokenizer(input, delimiters);
            // Sized by countTokens; whitespace-only tokens are skipped, and the array is cut to
            // the tokens kept. A null delimiter string makes StringTokenizer throw, which is caught
            // and returned as null.
            String[] returnArray = new String[st.countTokens()];
            int index = 0;
            while (st.hasMoreTokens()) {
                String token = st.nextToken();
                if (token != null && token.trim().length() != 0) {
                    returnArray[index] = token;
                    index++;
                }

            }
            return Arrays.copyOf(returnArray, index);
        } catch (Exception e) {
            return null;
        }
    }

    private int indexOfMax(double[] nums) {
        // The strict comparison keeps the first index on ties; an empty array returns 0.
        int maxIndex = 0;
        for (int i = 0; i < nums.length; i += 1) {
            if (nums[maxIndex] < nums[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    public String formatPrice(double price) {
        // Uses the same pattern as formatAmount, so both give identical text for the same value.
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(price);
    }

    private static int indexOfMin(int[] nums) {
        // The first index wins on ties; an empty array returns 0.
        int minIndex = 0;
        for (int i = 0; i < nums.length; i += 1) {
            if (nums[minIndex] > nums[i]) {
                minIndex = i;
            }
        }
        return minIndex;
    }

    public void selectionSort(int[] nums) {
        for (int i = 0; i < nums.length - 1; i = i+1) {
            for (int j = i+1; j < nums.length; j = j+1) {
                // A swap happens whenever a later element is smaller, so after each inner loop
                // slot i holds the minimum of the rest; sorts ascending in place.
                if (nums[i] > nums[j]) {
                    int tmp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = tmp;
                }
            }
        }

    }

    // binary search for target in a rotated sorted array; -1 if absent
    public int searchRotated(int[] arr, int target) {
        // Expects distinct values in an ascending array rotated once. The loop narrows the range
        // to a single index, which is checked at the end; an empty array throws there. For
        // [4,5,6,7,0,1,2] and target 0, left moves to 4 and right shrinks to 4, so the result is
        // 4.
        int right = arr.length - 1, left = 0;
        while (left < right) {
            int mid = (right + left) >> 1;
            // Case 1
            if (arr[0] <= arr[mid]) {
                // The span from 0 to mid is sorted; if the target lies inside it, mid stays in
                // range.
                if (arr[0] <= target && target <= arr[mid]) {
                    right = mid;
                } else {
                    left = mid + 1;
                }
            } else {
                // Case 2
                if (arr[mid] < target && target <= arr[arr.length - 1]) {
                    left = mid + 1;
                } else {
                    right = mid;
                }
            }
        }
        if (arr[left] == target) {
            return left;
        }
        return -1;
    }


}
