/*
 * Standalone helpers for strings, arrays, dates and numbers, plus fields that hold fixed literal
 * data. The constructor calls each helper once on fixed inputs and stores most of the results in
 * fields. The helpers read no instance fields, so these calls do not depend on each other. The
 * date helpers do depend on the current clock and the default time zone. Several helpers change
 * their array argument in place instead of copying it.
 */
package app.util39;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtils2 {
	  public static final int[] sampleCodes = new int[]{1367, 14, 6476, 484, 4833, 103, 4711, 1006, 5258};
	  
	  private static final int[] altCodes = new int[]{5341, 2512, 5431, 8052, 1320, 1988, 8160, 1355, 8051};
	  
	  private static final int[] rawCodes = new int[]{
			  4918, 2584, 8994, 5602, 3267, 6698, 
			  1359, 8816, 570, 7431, 9649, 8208, 
			  138, 5063, 4971};
	  
	  public static final double[] weights = new double[]{
			  24.0D, 4996.0D, 8898.0D,
			  8300.0D, 7699.0D, 7621.0D,
			  1641.0D, 4284.0D, 4046.0D,
			  5937.0D, 3233.0D, 4090.0D};
	  
	  private static final String[] tokens = new String[]{
			  "ZILzG", "xeug7cD", "7WQEG5", "Umt09Agnzg", "DKTG7OZP",
			  "iHrAzvRNF2", "gDuVQ5", "dgv2uwYiI2Z2gg", "3gWvcCbx", "vMEDT00PgVtZL",
			  "MsNi", "tlo", "TrS6shw8dDihGz", "08YWZEowVnW5FB", "SYuI53wECFNasC",
			  "bd4UBQ", "UtM9tvZBP", "3SiHQEd", "PflxlEaVDo", "9vQ4gXTzOvAb3vz"};
	  
	  private long seedA = 1637L;
	  
	  private long seedB = 9564L;

	  public String label = "4i2ggpMye0100OTb6E";
	  private String[] unusedWords = new String[] {
			  "9FpPrnnp", "0xvX09PqR195C", "g4P9cz", 
			  "AYBlbYcgrHQxZX", "N7Zmf", "DxnUMg0", 
			  "QLGqa7L", "9cHyUKAiemP", "GRltiwhuxU0", 
			  "kGUkQE", "DEdfX7XHik", "PktH5ilyyy74", 
			  "cnUZkrzrSWv", "HbP7Egu8c", "Rg1Vdv97iMcT18h", 
			  "qSaSbgZGT"};
	  public double ratio = 3263.0D;
	  public String suffix = "FLmbW8";
	  public boolean enabled = true;
	  private String separator = "ywUcEdznVd2mTTXvvYap";
	  private long offset = 4675L;
	  public long limit = 5339L;
	  public double[] scores = new double[] {
			  8210.0D, 5009.0D, 468.0D, 
			  7749.0D, 5413.0D, 5330.0D, 
			  9703.0D, 9024.0D, 283.0D, 
			  6322.0D, 3993.0D, 4191.0D, 
			  6285.0D, 8512.0D, 34.0D, 
			  3904.0D, 2691.0D};
	  private String prefix = "NLrpcFOSkBm"; 
	  public int[] ids = new int[] {
			  8155, 5432, 6157, 4728, 3513, 2381, 
			  7855, 8699, 9799, 7451, 8402, 2269, 
			  761, 6514, 3354, 7676};
	  public int count = 7756;
	  public String[] names = new String[] {"adiG7HcXTUY67Tw", "pY6rk51gmG", "k17bdL", "d6Z", "pxa", "TyLqQhE", "yNfI", "Qic", "e5NZS", "WXLPePlHWz", "ygsXPX9X", "CG4TufdLq", "DdM8vg", "VrBadeEO", "EscIGTRthFTE", "dsGUbwZn", "z0Qeu", "sOp6"};
	  private String[] keys = new String[] {"2ngzEKC", "gWKXAp", "gq8wZv", "bn5", "8XhLCqYRyt9", "2aLZrcH8EXm", "S78Q", "lYn", "PHfKfbbq0lT", "KxlNNEMq1EyeqU", "3a8aa7eyEpl", "RXnNNa7", "t4AwQ1E5", "Q6y2grOD", "cYfivhI", "Ao4ZiUO", "l4zy7GcOZM"};
	  private double[] values = new double[] {5809.0D, 5649.0D, 2739.0D, 7068.0D, 6393.0D, 1240.0D, 6453.0D, 1582.0D, 3118.0D, 8613.0D, 2696.0D, 9913.0D, 3966.0D}; 
	  private double threshold = 6000.0D;
	  private boolean strict = true;
	  private String[] symbols = new String[] {"xaF1BrBnBL0zDh", "xMNlXwazyx", "tp4QCxfULQIfGp", "9mXN", "4bKpAW5UqFgT7Qt", "U7wPlNZr", "kZgWKB7qb92o", "gcPu6gmnQ8Ev", "sGyamBsNQQ9Zm"};
	  private String title = "xHV1xA9GDER4d"; 
	  private double cap = 9130.0D;
	  private int slot = 1664;
	  private long window = 772L; 
	  private double[] amounts = new double[] {5057.0D, 5270.0D, 5425.0D, 6507.0D, 3326.0D, 9345.0D, 5811.0D, 4429.0D};
	  public int width = 2879;
	  /**
	   * Every field from footer down to decapitalized is overwritten by the constructor, so the
	   * initializers here are replaced before any caller can read them.
	   */
	  public String footer = "IWaPXDrVVTQ";
	  public int depth = 8170;
	  public boolean blankCheck = true;
	  public String[] words = new String[]{"a7L5", "ASxy", "A3CeHKP6r78KV", "rIKgCIw", "1oDWby", "z0gKbY2", "rNaXG", "kSI", "xhE", "GU7d", "T4eHz", "IbmuMK", "Bgy42o4B", "ti2zk1"};
	  public String endDate = "yI155gyf0GgrbbOEfkggcu";
	  public Date parsedDate = null;
	  public double maxValue = 7551.0D; 
	  public String romanNumeral = "vKGAURcKMAdtg2KWteaWc2oVU";
	  public String firstDay = "6DLOsp8WzBC8LkczE";
	  public int yearSpan = 5327; 
	  public String rewritten = "dNphdwg";
	  public boolean balanced = true;
	  public List<Integer> matchPositions = new ArrayList();
	  public String normalized = "rqQlqo1vk5At";
	  public String palindrome = "47O5yrs9q0gXkgqgW";
	  public int ageYears = 5711;
	  public int maxIndex = 7564;
	  public boolean empty = true;
	  public int closestSum = 2522;
	  public String formattedRatio = "m6zbLZu8Qmb9eDvPr0ZBDiZx";
	  
	  public int[] extended = new int[] {6075, 9167, 8731, 1166, 3603, 3345, 1319, 301, 2454, 5934};
	  public int removedCount = 3192;

	  public String camelCase = "6wt8CeuW1sF4OEH4iz";
	  public String decapitalized = "geU7eof0PyVPy7pSqxgbymLdStntr5"; 

	    /**
	     * The calls run in sequence, but none reads state set by another, so reordering them
	     * changes no result. The sort calls rearrange arrays created inline.
	     */
	    public MiscUtils2() {
	        this.footer = toSnakeCase("6y5E00w0GzvGUTUl0npdBrg");
	        this.depth = safeLength("IOwrVLeUqvOZ6M8XA6Y48l");
	        this.blankCheck = isWhitespaceOnly("0f0MYV3ST");
	        this.words = tokenize("A4uias", "PMxKSOOVgohoBL31RKtC");
	        // The result depends on today's date, so it changes from month to month.
	        this.endDate = lastDayOfNextMonth();
	        sortDoubles(new double[]{9142.0d, 673.0d, 1609.0d, 2564.0d, 8365.0d, 2548.0d, 6453.0d, 8817.0d, 6175.0d, 557.0d, 8767.0d, 7099.0d, 7543.0d, 6955.0d, 9942.0d});
	        this.parsedDate = parseDate("2012-7-27");
	        sortIntsDescending(new int[]{1186, 956, 850, 5363, 5400, 8989, 6090, 4058, 2370, 8476, 5866, 6517, 5663, 2436, 9357, 981, 5475, 434, 5823});
	        // With these inputs the maximum is 9345.
	        this.maxValue = maxDouble(new double[]{318.0d, 2151.0d, 1584.0d, 3277.0d, 2450.0d, 4371.0d, 7220.0d, 9345.0d, 3855.0d, 1397.0d, 2769.0d, 2713.0d, 28.0d, 4738.0d, 4529.0d});
	        // Greedy subtraction as traced in toRoman: 770 becomes D (270 left), C, C (70 left), L
	        // (20 left), X, X, giving "DCCLXX".
	        this.romanNumeral = toRoman(770);
	        this.firstDay = firstDayOfYear();
	        this.yearSpan = yearDifference(1701619200L, 1351699200L);
	        this.rewritten = replaceAllNoCase("p4h2hSINyCiTnveIg", "XiqclXPL9vrMuKE5", "DVAVqWRYK46c");
	        // The input contains no bracket characters, so every character is skipped, the stack
	        // stays empty and the result is true.
	        this.balanced = isBalanced("zGMDB6s");
	        this.matchPositions = findConcatenationIndices("O6KTNXRecna8e06t", new String[]{"zgdEOvcBBR", "im8Iuh", "yiTe41Pned3ezF", "dvgXKLZklvd", "MbnP", "IzcX", "6dif", "vHV7BEA1gXHae2u", "QYT8q", "HU7NLpphR3vb", "HQw", "MTPuLPQVVm", "hgM9lrqw5s", "OBW1z", "MuBAkGi", "GN6rv7GFmu", "kosKrGDyC6fL6rM", "x69qS6"});
	        sortInts(new int[]{5331, 2262, 1240, 5695, 8540, 7655, 6238, 2530, 4467});
	        this.normalized = replaceAllIgnoreCase("3MEz", "xvAYRcGcWxxp0k5aGu7CP", "KoZTN");
	        this.palindrome = longestPalindrome("gV7gSk");
	        this.ageYears = fullYearsBetween(1353340800L, 1126972800L);
	        // With these inputs the result is 9846.
	        this.maxIndex = maxInt(new int[]{6598, 6282, 5912, 5822, 540, 4753, 7866, 9314, 8930, 6269, 6677, 5672, 742, 220, 9200, 9697, 9846, 6501, 1499});
	        this.empty = isBlank("wswnYHbwTTzRya3any6xguclgwRP");
	        // After sorting, every three-element sum is far above 87, so each pointer pass only
	        // moves right down. The smallest sum reached is 1237 + 1554 + 2677 = 5468, which is
	        // the stored value.
	        this.closestSum = closestThreeSum(new int[]{4805, 9024, 1237, 5805, 6460, 9091, 9773, 9782, 1554, 7320, 9312, 2993, 2677}, 87);
	        // The result is "2266.00", with the decimal separator taken from the default locale.
	        this.formattedRatio = formatTwoDecimals(2266.0d);
	        this.extended = appendValue(new int[]{5645, 9957, 1590, 4803, 2712, 3859, 5716, 9147, 1443, 4345, 8584, 460, 8568, 9882, 1084, 2583}, 516);
	        // 13 does not occur in the array, so nothing shifts and the returned length is the
	        // full 15.
	        this.removedCount = removeValue(new int[]{6105, 3552, 2852, 6506, 3, 9498, 933, 7429, 372, 716, 2825, 9859, 3435, 6510, 214}, 13);
	        this.camelCase = toCamelCase("0hLdQMeNZhaD0VCif");
	        this.decapitalized = decapitalize("1TzOBEFrIKmtaBxDz0r");
	    }

	    /**
	     * The current date is read in the default time zone and formatted as yyyy-MM-dd.
	     */
	    private String lastDayOfNextMonth() {
	        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
	        Calendar cal = Calendar.getInstance();
	        cal.set(Calendar.DAY_OF_MONTH, 1);
	        cal.add(Calendar.MONTH, 2);
	        // Setting day 1 first and then adding two months keeps a day such as the 31st from
	        // being clamped. Stepping one day back from the first of the month after next gives the
	        // last day of next month: any date in March yields April 30.
	        cal.add(Calendar.DAY_OF_MONTH, -1);
	        return formatter.format(cal.getTime());
	    }

	    /**
	     * Returns null for a null input or when tokenizing throws; otherwise returns the non-blank
	     * tokens in order.
	     */
	    public static String[] tokenize(String toTokenize, String delimiters) {
	        if (toTokenize == null) {
	            return null;
	        }
	        try {
	            StringTokenizer st = new StringTokenizer(toTokenize, delimiters);
	            // The array is sized for every token up front, because how many survive the blank
	            // check is only known after the loop.
	            String[] arr = new String[st.countTokens()];
	            int i = 0;
	            while (st.hasMoreTokens()) {
	                String tokn = st.nextToken();
	                // Whitespace-only tokens are skipped, and the array is cut to the tokens kept.
	                if (tokn != null && tokn.trim().length() != 0) {
	                    arr[i] = tokn;
	                    i++;
	                }
	            }
	            // The copy trims the unused tail slots: with 3 tokens of which one is blank, i is
	            // 2 and a two-element array is returned.
	            return Arrays.copyOf(arr, i);
	        } catch (Exception e) {
	            return null;
	        }
	    }

	    /**
	     * The array must have at least one element, since v[0] is read before the loop. A NaN
	     * never replaces the running maximum, because the comparison with it is false.
	     */
	    private static double maxDouble(double[] v) {
	        double max = v[0];
	        for (int i = 0; i < v.length; i++) {
	            if (max < v[i]) {
	                max = v[i];
	            }
	        }
	        return max;
	    }

	    /**
	     * Every closer must close the top of the stack; letters and digits are skipped.
	     */
	    private boolean isBalanced(String s) {
	        Deque<Character> stack = new ArrayDeque();
	        for (char c : s.toCharArray()) {
	            if (c == '(' || c == '{' || c == '[') {
	                stack.push(Character.valueOf(c));
	            } else if ((c == ')' || c == '}' || c == ']') && (stack.isEmpty() || !isMatchingPair(stack.pop(), c))) {
	                return false;
	            }
	        }
	        // Openers left on the stack mean some bracket was never closed, as in "((" giving
	        // false.
	        return stack.isEmpty();
	    }

	    /**
	     * dp[i][j] is true when s[i..j] reads the same both ways. Columns are filled left to
	     * right, so dp[i+1][j-1] is ready when needed. For "abba" the result is "abba". Among
	     * equal lengths, the one ending first wins. An empty s gives "".
	     */
	    private String longestPalindrome(String s) {
	        int n = s.length();
	        boolean[][] dp = new boolean[n][n];
	        int ans = 0;
	        int maxLen = 0;
	        for (int j = 0; j < n; j++) {
	            for (int i = 0; i <= j; i++) {
	                int len = j - i;
	                if (len < 2) {
	                    // Substrings of one or two characters need no inner check: a single
	                    // character always matches itself, and a pair only needs its two ends
	                    // equal.
	                    dp[i][j] = s.charAt(i) == s.charAt(j);
	                } else {
	                    dp[i][j] = dp[i + 1][j - 1] && s.charAt(i) == s.charAt(j);
	                }
	                // len was the index distance j - i; adding one turns it into the substring
	                // length that is compared with maxLen.
	                len += 1;
	                if (dp[i][j] && maxLen < len) {
	                    ans = i;
	                    maxLen = len;
	                }
	            }
	        }
	        return s.substring(ans, ans + maxLen);
	    }

	    /**
	     * Parsing starts at position 0, and this parse overload returns null on failure rather
	     * than throwing. Text after a valid date is ignored.
	     */
	    private Date parseDate(String dateString) {
	        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	        Date date = format.parse(dateString, new ParsePosition(0));
	        return date;
	    }

	    /**
	     * Needs a non-empty array; the steps are the same as in maxDouble, but on ints.
	     */
	    private static int maxInt(int[] v) {
	        int max = v[0];
	        for (int i = 0; i < v.length; i++) {
	            if (max < v[i]) {
	                max = v[i];
	            }
	        }
	        return max;
	    }

	    /**
	     * In place and ascending. After outer pass i, data[i] holds the smallest of the values
	     * from i onward, so each later pass only looks further right.
	     */
	    private static void sortInts(int[] data) {
	        for (int i = 0; i < data.length - 1; i++) {
	            for (int j = i + 1; j < data.length; j++) {
	                if (data[i] > data[j]) {
	                    int temp = data[j];
	                    data[j] = data[i];
	                    data[i] = temp;
	                }
	            }
	        }
	    }

	    /**
	     * Null and the empty string both count as whitespace-only, because no non-whitespace
	     * character is found.
	     */
	    public static boolean isWhitespaceOnly(String str) {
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

	    // Sum of three elements closest to target, using sorted two-pointer search
	    private int closestThreeSum(int[] nums, int target) {
	        // Sorting changes the caller's array. It is what lets the pointers move: a sum that is
	        // too large moves right down, and one that is too small moves left up.
	        Arrays.sort(nums);
	        int n = nums.length;
	        // This starting value is beaten by the first real sum in any normal input. With fewer
	        // than three elements no sum is formed and it is returned as is.
	        int closest = 1073741824;
	        for (int i = 0; i < n; i++) {
	            int left = i + 1;
	            int right = n - 1;
	            while (left < right) {
	                int sum = (nums[i] + nums[left]) + nums[right];
	                // An exact hit cannot be improved on, so the search stops early. For {1,2,3,4}
	                // with target 6, the first sum 1+2+4=7 moves right down, and 1+2+3=6 is
	                // returned.
	                if (sum == target) {
	                    return sum;
	                }
	                if (Math.abs(sum - target) < Math.abs(closest - target)) {
	                    closest = sum;
	                }
	                if (sum > target) {
	                    right--;
	                } else {
	                    left++;
	                }
	            }
	        }
	        return closest;
	    }

	    private boolean isMatchingPair(char left, char right) {
	        return (left == '(' && right == ')') || (left == '{' && right == '}') || (left == '[' && right == ']');
	    }

	    private static String formatTwoDecimals(double value) {
	        // At least one integer digit and exactly two fraction digits, with no grouping, so 0.5
	        // formats as "0.50" and 2266 as "2266.00".
	        DecimalFormat df = new DecimalFormat("##0.00");
	        return df.format(value);
	    }

	    /**
	     * Zero or a negative number gives an empty string. The last table entry is 1, so any
	     * positive remainder can always be taken and i never runs past the table.
	     */
	    private String toRoman(int number) {
	        int L = number;
	        int[] intNums = new int[]{1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
	        String[] romanNums = new String[]{"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
	        int i = 0;
	        StringBuilder sb = new StringBuilder();
	        while (L > 0) {
	            if (L >= intNums[i]) {
	                L -= intNums[i];
	                sb.append(romanNums[i]);
	            } else {
	                i++;
	            }
	        }
	        return sb.toString();
	    }

	    /**
	     * Matches are found in a lower-cased copy, while the text kept between matches comes from
	     * the original, so its case is preserved. For "aXbxc" with lf "x" and rp "-", the matches
	     * at 1 and 3 give "a-b-c".
	     */
	    private String replaceAllIgnoreCase(String str, String lf, String rp) {
	        if (str == null) {
	            return null;
	        }
	        int i = 0;
	        String string = str.toLowerCase();
	        String strLook = lf.toLowerCase();
	        int first = string.indexOf(strLook, 0);
	        if (first >= 0) {
	            char[] string2 = str.toCharArray();
	            char[] chars = rp.toCharArray();
	            int strLast = lf.length();
	            StringBuffer result = new StringBuffer(string2.length);
	            result.append(string2, 0, first);
	            result.append(chars);
	            // Each search resumes after the previous match, so matches never overlap.
	            int begin = first + strLast;
	            while (true) {
	                i = string.indexOf(strLook, begin);
	                // indexOf returns -1 once no match is left, which ends the loop. The remaining
	                // tail is then copied after the loop.
	                if (i <= 0) {
	                    break;
	                }
	                result.append(string2, begin, i - begin);
	                result.append(chars);
	                begin = i + strLast;
	            }
	            result.append(string2, begin, string2.length - begin);
	            str = result.toString();
	        }
	        return str;
	    }

	    /**
	     * Returns a new array one element longer, with value placed in the last slot; the input
	     * array is left as it was.
	     */
	    public static int[] appendValue(int[] arr, int value) {
	        int[] newArray = Arrays.copyOf(arr, arr.length + 1);
	        newArray[newArray.length - 1] = value;
	        return newArray;
	    }

	    /**
	     * The array is compacted in place: each kept element moves left by the number of matches
	     * seen so far. For {1,2,1,3} with key 1, it becomes {2,3,1,3} and the method returns 2.
	     * Slots past the returned length keep their old values.
	     */
	    private static int removeValue(int[] arr, int key) {
	        int i = 0;
	        int length = arr.length;
	        for (int j = 0; j < length; j++) {
	            if (arr[j] == key) {
	                i++;
	            } else {
	                arr[j - i] = arr[j];
	            }
	        }
	        return length - i;
	    }

	    /**
	     * Counts whole years, the way an age is counted, from the earlier instant to the later
	     * one.
	     */
	    public static int fullYearsBetween(long d1, long d2) {
	        Calendar c1 = Calendar.getInstance();
	        Calendar c2 = Calendar.getInstance();
	        c1.setTime(new Date(Math.min(d1, d2)));
	        c2.setTime(new Date(Math.max(d1, d2)));
	        // MONTH is zero-based, and all fields are read in the default time zone. Both
	        // arguments are epoch milliseconds, taken in date order.
	        int year1 = c1.get(Calendar.YEAR);
	        int year2 = c2.get(Calendar.YEAR);
	        int m1 = c1.get(Calendar.MONTH) + 1;
	        int m2 = c2.get(Calendar.MONTH) + 1;
	        int day1 = c1.get(Calendar.DAY_OF_MONTH);
	        int day2 = c2.get(Calendar.DAY_OF_MONTH);
	        int year = year2 - year1;
	        int m = m2 - m1;
	        int days = day2 - day1;
	        // Both instants fall in the same calendar year, so no full year has passed.
	        if (Math.abs(year) < 1) {
	            return 0;
	        }
	        // A later month in the end year means the anniversary has passed: from 2000-03-15 to
	        // 2005-04-01 gives 5.
	        if (m > 0) {
	            return Math.abs(year);
	        }
	        // An earlier month, or the same month with an earlier day, means the last anniversary
	        // has not arrived: from 2000-03-15 to 2005-03-14 gives 4.
	        if (m != 0 || days < 0) {
	            return Math.abs(year) - 1;
	        }
	        return Math.abs(year);
	    }

	    private static String firstDayOfYear() {
	        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
	        Calendar cal = Calendar.getInstance();
	        cal.add(Calendar.YEAR, 0);
	        // This gives January 1 of the current year.
	        cal.set(Calendar.DAY_OF_YEAR, 1);
	        return formatter.format(cal.getTime());
	    }

	    /**
	     * Bubble sort in place, largest first. Each pass pushes the smallest remaining value to
	     * the end of the unsorted part, so the inner bound shrinks by one each time.
	     */
	    private static void sortIntsDescending(int[] data) {
	        for (int i = 0; i < data.length - 1; i++) {
	            for (int j = 0; j < (data.length - 1) - i; j++) {
	                if (data[j] < data[j + 1]) {
	                    int temp = data[j + 1];
	                    data[j + 1] = data[j];
	                    data[j] = temp;
	                }
	            }
	        }
	    }

	    public static String decapitalize(String s) {
	        if (s == null || s.length() == 0) {
	            return "";
	        }
	        char c = s.charAt(0);
	        // The same string is returned when the first character is not uppercase, as with a
	        // leading digit.
	        if (!Character.isUpperCase(c)) {
	            return s;
	        }
	        // Character.toLowerCase maps 'A'–'Z' to 'a'–'z', so "Hello" becomes "hello".
	        return String.valueOf(Character.toLowerCase(s.charAt(0))) + s.substring(1);
	    }

	    /**
	     * An underscore is put before each uppercase ASCII letter, and then the whole string is
	     * uppercased: "fooBar" becomes "FOO_BAR", and "Foo" becomes "_FOO". The replacement
	     * contains only an underscore and a letter, so appendReplacement sees no $ or backslash.
	     */
	    private String toSnakeCase(String input) {
	        StringBuffer buffer = new StringBuffer();
	        Matcher matcher = Pattern.compile("[A-Z]").matcher(input);
	        while (matcher.find()) {
	            String replacement = "_" + matcher.group(0).toUpperCase();
	            matcher.appendReplacement(buffer, replacement);
	        }
	        matcher.appendTail(buffer);
	        return buffer.toString().toUpperCase();
	    }

	    /**
	     * Ascending sort in place, with the same exchange steps as sortInts.
	     */
	    public static void sortDoubles(double[] data) {
	        for (int i = 0; i < data.length - 1; i++) {
	            for (int j = i + 1; j < data.length; j++) {
	                if (data[i] > data[j]) {
	                    double temp = data[j];
	                    data[j] = data[i];
	                    data[i] = temp;
	                }
	            }
	        }
	    }

	    /**
	     * Same result as isWhitespaceOnly: true for null, for an empty string and for
	     * all-whitespace text.
	     */
	    public static boolean isBlank(String str) {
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

	    // Start indices in s where all words occur back to back, each as often as listed (sliding window per offset)
	    public static List<Integer> findConcatenationIndices(String s, String[] words) {
	        Map<String, Integer> wordCount = new HashMap();
	        int n = words.length;
	        int i = 0;
	        while (true) {
	            int i2 = i;
	            if (i2 < n) {
	                // Repeated words raise the required count, so {"a","a"} needs two "a" in the
	                // window.
	                wordCount.put(words[i2], wordCount.getOrDefault(words[i2], 0) + 1);
	                i = i2 + 1;
	            } else {
	                int wordLength = words[0].length();
	                int sLength = s.length();
	                int wordsLength = words.length;
	                List<Integer> result = new ArrayList();
	                i = 0;
	                while (true) {
	                    int i3 = i;
	                    // One pass is made for each offset below wordLength. Together, the passes
	                    // cover every word alignment in s.
	                    if (i3 < wordLength) {
	                        Map map = new HashMap();
	                        i = i3;
	                        i2 = i;
	                        // i2 is the start of the current window and i is the next word to
	                        // read. countWords is the number of words in the window.
	                        int countWords = 0;
	                        while (true) {
	                            int end = i + wordLength;
	                            if (end > sLength) {
	                                break;
	                            }
	                            String currentWord = s.substring(i, end);
	                            if (wordCount.containsKey(currentWord)) {
	                                map.put(currentWord, Integer.valueOf(((Integer) map.getOrDefault(currentWord, Integer.valueOf(0))).intValue() + 1));
	                                countWords++;
	                                // While the new word appears more often than allowed, words
	                                // are dropped from the window's left end. Every word in the
	                                // window is a known key, so map.get never misses.
	                                while (((Integer) map.get(currentWord)).intValue() > wordCount.get(currentWord)) {
	                                    String firstWord = s.substring(i2, i2 + wordLength);
	                                    map.put(firstWord, Integer.valueOf(((Integer) map.get(firstWord)).intValue() - 1));
	                                    countWords--;
	                                    i2 += wordLength;
	                                }
	                                // A full window holds exactly the required multiset of words,
	                                // so its start i2 is recorded.
	                                if (wordsLength == countWords) {
	                                    result.add(Integer.valueOf(i2));
	                                }
	                            } else {
	                                // An unknown word cannot be part of any match, so the window
	                                // restarts just after it.
	                                map.clear();
	                                countWords = 0;
	                                i2 = i + wordLength;
	                            }
	                            i = end;
	                        }
	                        i = i3 + 1;
	                    } else {
	                        return result;
	                    }
	                }
	            }
	        }
	    }

	    /**
	     * Only the year fields are compared, and the order of the arguments matters: second's year
	     * minus first's year. The result can be negative, and December 31 to the next January 1
	     * counts as 1.
	     */
	    private static int yearDifference(long first, long second) {
	        Calendar c1 = Calendar.getInstance();
	        Calendar c2 = Calendar.getInstance();
	        c1.setTime(new Date(first));
	        c2.setTime(new Date(second));
	        return c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
	    }

	    /**
	     * Null counts as length 0 instead of throwing.
	     */
	    private static int safeLength(CharSequence text) {
	        if (text == null) {
	            return 0;
	        }
	        return text.length();
	    }

	    /**
	     * Each underscore followed by a word character is replaced by that character in uppercase:
	     * "foo_bar" becomes "fooBar". Since \w includes the underscore, "a__b" becomes "a_b". Text
	     * with no underscore comes back unchanged.
	     */
	    public String toCamelCase(String input) {
	        StringBuffer buffer = new StringBuffer();
	        Matcher matcher = Pattern.compile("_(\\w)").matcher(input);
	        while (matcher.find()) {
	            String replacement = matcher.group(1).toUpperCase();
	            matcher.appendReplacement(buffer, replacement);
	        }
	        matcher.appendTail(buffer);
	        return buffer.toString();
	    }

	    /**
	     * Takes the same steps as replaceAllIgnoreCase and gives the same result for the same
	     * arguments.
	     */
	    public String replaceAllNoCase(String str, String lf, String rp) {
	        if (str == null) {
	            return null;
	        }
	        int i = 0;
	        String string = str.toLowerCase();
	        String strLook = lf.toLowerCase();
	        int first = string.indexOf(strLook, 0);
	        if (first >= 0) {
	            char[] string2 = str.toCharArray();
	            char[] chars = rp.toCharArray();
	            int strLast = lf.length();
	            StringBuffer result = new StringBuffer(string2.length);
	            result.append(string2, 0, first);
	            result.append(chars);
	            int begin = first + strLast;
	            while (true) {
	                i = string.indexOf(strLook, begin);
	                if (i <= 0) {
	                    break;
	                }
	                result.append(string2, begin, i - begin);
	                result.append(chars);
	                begin = i + strLast;
	            }
	            result.append(string2, begin, string2.length - begin);
	            str = result.toString();
	        }
	        return str;
	    }
}
