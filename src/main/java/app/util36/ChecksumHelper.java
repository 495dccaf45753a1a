/*
 * Holds fixed constant tables and instance fields, and a constructor that first fills every field
 * with literal values and then replaces many of them with results from small helpers. The helpers
 * check bracket balance, sort and compact int arrays, sum values, search for substrings, reshape
 * strings, format numbers and read the current date. Apart from the constructor assigning their
 * results, the helpers work only on their arguments and share no state. Three of the constructor's
 * results (month, firstDay and dayOfMonth) depend on the clock, default time zone and locale at
 * construction time.
 */
package app.util36;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.regex.Pattern;

public class ChecksumHelper {
	
	private static final String[] tokenTable = {
        "BYArwoG",
        "eEYYCfS0WrMRzY",
        "h75Oka",
        "4TM2cQ7B",
        "3Em",
        "Ae9mzv2OdwH7gS9",
        "zzEB0b",
        "6P3KAgLx7l",
        "gRvdYE",
        "20aHCDY4f",
        "DN4rlW",
        "zZDRzid",
        "3uQL9Z0",
        "RrTApmND8e2P4",
        "9nRGdkgpk8kO",
        "VfAXOWaVU",
        "LOT"
};
	
	public static final String[] labels = {
        "SgCf94xFQxkO0tM",
        "4GdOWHgCu7xI",
        "kogcxty3cmGviG",
        "DpOOvBsW",
        "sCV1rPuKlHCN",
        "HK3s",
        "yyIqG2zt2Y7nG5",
        "ueM4BMw",
        "yZIiSfT",
        "IhsT1hggYyMC",
        "ryGf",
        "GHVPtTpoZhnDv",
        "gQc6FYEulW",
        "Xb8NB4Nv",
        "UImUnB9QbH",
        "UNIyagKsOclfRGw"
};
	
	private static final int[] counts = {
        1004,
        2037,
        193,
        5490,
        6053,
        9709,
        9576,
        6178,
        3906,
        9923,
        166,
        5162,
        2493,
        4919,
        1727,
        4000,
        4883,
        3756
};
	
	private static final int[] offsets = {
        3350,
        8188,
        2733,
        4330,
        3530,
        5207,
        4615,
        2858,
        6065,
        105,
        9767,
        6789
};
	
private static final double[] weights = {
        7964.0,
        7440.0,
        9659.0,
        7270.0,
        1906.0,
        9579.0,
        8822.0,
        7354.0,
        1988.0,
        9946.0
};
	public static final int[] primeCodes = {
        8290,
        7586,
        872,
        8569,
        857,
        4041,
        5738,
        768,
        4632,
        6600,
        7674,
        5061,
        3827,
        6324,
        6194,
        2674,
        1465
};
	
	public static final int[] altCodes = {
        8127,
        1410,
        184,
        713,
        3350,
        5638,
        9472,
        2515,
        6949,
        7413,
        8140,
        699,
        1490,
        6353
};

	private String token;
	public int[] codes;
	private double[] scores;
	private double[] levels;
	private String[] keywords;
	public boolean enabled;
	public double[] prices;
	private double[] amounts;
	private int[] sizes;
	public int limit;
	private long seed;
	public String label;
	public int[] pins;
	private int offset;
	public int width;
	public double rate;
	public boolean valid;
	public int month;
	public int count;
	public String title;
	public String prefix;
	public int total;
	public String alias;
	public String text;
	public String formatted;
	public int[] ranks;
	public int index;
	public boolean blank;
	public String firstDay;
	public int dayOfMonth;
	

	/**
	 * Literal assignments come first, and later steps overwrite valid, month, count, title,
	 * prefix, total, alias, formatted, ranks, index, blank, firstDay and dayOfMonth.
	 */
	public ChecksumHelper() {
		this.token = "PtMchW8k1lhMvzydIxbVmGQ";
		this.codes = new int[]{2593, 8103, 582, 1041, 7471, 2782, 7734, 7578, 9960, 3542, 7825, 8907, 567, 6283, 4044};
		this.scores = new double[]{9542.0, 8757.0, 1632.0, 9216.0, 9044.0, 7338.0, 383.0, 5068.0};
		this.levels = new double[]{4065.0, 6106.0, 7808.0, 9997.0, 304.0, 186.0, 6386.0, 812.0, 7150.0, 1580.0, 9113.0, 6643.0, 2727.0, 5493.0, 4399.0, 2745.0, 9353.0, 6522.0};
		this.keywords = new String[]{"l5REgzql", "y0YVu", "Pfco0bppv5wTb", "fAFvgFkqd8z", "DcS9WLTR7kRz", "DsfRRP52wknL", "xufCTmGHKPf8DH", "fivHsxggV3EORu"};
		this.enabled = false;
		this.prices = new double[]{1736.0, 8137.0, 2165.0, 2759.0, 1979.0, 12.0, 3047.0, 6600.0, 4467.0, 671.0, 1286.0, 2870.0, 5015.0, 9046.0, 9815.0, 7166.0, 8943.0, 4042.0, 3617.0, 8600.0};
		this.amounts = new double[]{2463.0, 5736.0, 389.0, 202.0, 8028.0, 7220.0, 9678.0, 2598.0, 6680.0, 3823.0, 6577.0, 501.0, 3582.0, 9095.0, 4118.0};
		this.sizes = new int[]{4451, 3502, 7140, 9828, 848, 7977, 5443, 8243, 7492, 9323, 7488, 9128, 671, 4147, 5178, 5308, 4023, 6552};
		this.limit = 3239;
		this.seed = 47L;
		this.label = "8GQuZTMkiwDz";
		this.pins = new int[]{8882, 5340, 2827, 2296, 6931, 1569, 493, 4967, 6566, 7583, 5377, 1830, 2961, 4647, 4361, 5843};
		this.offset = 6723;
		this.width = 3104;
		this.rate = 3261.0;
		this.valid = true;
		this.month = 7385;
		this.count = 5776;
		this.title = "MYBPKKpON0Uo6Uu";
		this.prefix = "IWcSY";
		this.total = 8616;
		this.alias = "eQVGh67gvSO2MCSZEGkmooH0Yg";
		this.text = "0yCGQXeFXghF3f3giLCA";
		this.formatted = "bcMWEOPTMhdMQ2037QGbvCF5";
		this.ranks = new int[]{5475, 2388, 855, 9012, 2043, 9383, 3756, 8901, 100, 5612, 1481, 5369};
		this.index = 5120;
		this.blank = true;
		this.firstDay = "P77Hdbhc0feHPlRmunEL164EZCq";
		this.dayOfMonth = 7952;
		
		// "1bI" holds no brackets, so valid becomes true.
		this.valid = this.isBalanced("1bI");
		// Calendar.MONTH is zero-based (0–11), and adding 4 rolls past December: in November (10)
		// this gives 2, which is March of the next year.
		this.month = monthAfter(4);
		// 11 never occurs in the array, so shift stays 0 and count becomes the full length, 14.
		this.count = removeValue(new int[]{517, 5369, 1181, 6165, 1688, 6191, 1777, 7223, 6527, 2438, 9241, 4095, 542, 4479}, 11);
		// The leading 'e' is in a–z, so only it changes, giving "EHIkSq7zzDexE4Duy".
		this.title = capitalize("eHIkSq7zzDexE4Duy");
		// The 23-character search string cannot occur in an 11-character original, so indexOf
		// returns -1 and prefix is "Ce4bQ5RtG7w" unchanged.
		this.prefix = replaceAllOccurrences("Ce4bQ5RtG7w", "d0GrtUGlRBidLcDAXEgspNH", "olyq25G5bRNKaLfRjBSKR");
		// 5622+6860+1221+6959+2732+1201+1798+2450+1603+6813 = 37259.
		this.total = sumAll(new int[]{5622, 6860, 1221, 6959, 2732, 1201, 1798, 2450, 1603, 6813});
		this.alias = stripNonAlphanumeric("U29eN5ZA5a1hm");
		this.nullToEmpty("fHw");
		// The pattern forces two fraction digits, giving "3082.00", with the decimal separator
		// taken from the default locale.
		this.formatted = formatTwoDecimals(3082.0);
		this.ranks = insertionSort(new int[]{9339, 9075, 8053, 7794, 1810, 1234, 8258, 1132, 8152, 8267, 3077, 1171, 6869, 4721, 9029, 2976});
		// No character of "WK78" equals the first search character 'Z', so j never advances and
		// index is -1.
		this.index = findIndex("WK78", "ZXv0EUlt6LZbpmNgo4g4UL");
		this.sortDescending(new double[]{3513.0, 5031.0, 1950.0, 9011.0, 4095.0, 9105.0, 6844.0, 1971.0, 1038.0, 2440.0, 1666.0, 6812.0});
		this.blank = isBlank("G35TqVYXeXf32l");
		this.firstDay = startOfYear();
		this.dayOfMonth = dayOfMonthAfter(9);
		
	}

	/**
	 * Every closing bracket must close the most recent open one; letters and digits are skipped.
	 * An empty string returns true.
	 */
	public boolean isBalanced(String string) {
        Deque<Character> stack = new ArrayDeque<>();
        for (char c : string.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                stack.push(c);
            } else if (c == ')' || c == '}' || c == ']') {
                // Short-circuiting means pop runs only on a non-empty stack, so a stray closer
                // such as ")" returns false instead of throwing.
                if (stack.isEmpty() || !isMatchingPair(stack.pop(), c)) {
                    return false;
                }
            }
        }
        // Unclosed openers remain on the stack, so "((" fails here even though no mismatch was
        // seen.
        return stack.isEmpty();
    }

	/**
	 * Only (), {} and [] pair up, so '(' with ']' is rejected.
	 */
	public boolean isMatchingPair(char openingBracket, char closingBracket) {
        return (openingBracket == '(' && closingBracket == ')') ||
                (openingBracket == '{' && closingBracket == '}') ||
                (openingBracket == '[' && closingBracket == ']');
    }

	/**
	 * Sorts ascending in place and returns the same array. Strict < leaves equal keys in order, so
	 * the sort is stable. For [3,1,2], i=1 shifts 3 right to give [1,3,2], and i=2 moves 2 before
	 * 3 to give [1,2,3].
	 */
	private static  int[] insertionSort(int[] arr) {
        for (int i = 1; i < arr.length; i++) {
            int key = arr[i];
            int j = i - 1;
            while (j >= 0 && key < arr[j]) {
                arr[j + 1] = arr[j];
                j--;
            }
            arr[j + 1] = key;
        }
        return arr;
    }

	// Naive substring search: start index of value in arr, or -1 if absent
	private int findIndex(String arr, String value) {
        if ("".equals(value))
            return 0;
        int sof = -1, j = 0;
        int len1 = arr.length();
        int len2 = value.length();
        for (int i = 0; i < len1; ) {
            if (arr.charAt(i) == value.charAt(j)) {
                if (len2 == 1) {
                    return i;
                }
                i++;
                j++;
            } else {
                i++;
                i -= j;
                j = 0;
            }
            if (j == len2) {
                sof = i - j;
                break;
            }
        }
        return sof;
    }

	/**
	 * Compacts in place by moving each kept element left by the number of matches seen so far, and
	 * returns the new logical length. Slots past that length keep old values. For [1,2,1,3] with
	 * val 1, the array becomes [2,3,1,3] and the method returns 2.
	 */
	private int removeValue (int [] a, int val) {
        int shift = 0;
        int len= a.length;
        for (int i = 0; i < len; i++) {
        	if (a[i] == val) {
        		shift += 1;
        	}
        	else{
        		a[i-shift] = a[i];
			}
		}
        return len - shift;
    }

	/**
	 * Plain int addition, so totals beyond Integer.MAX_VALUE wrap to negative.
	 */
	private static int sumAll(int[] values) {
        int sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
        }
        return sum;
    }

	/**
	 * Exchange sort in place: each position i swaps with any later larger value, so after pass i
	 * the largest remaining value sits at i. Time grows with n².
	 */
	private  void sortDescending(double[] values){
        int n = values.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = i + 1; j < n; j++) {
                if (values[i] < values[j]) {
                    double temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
            }
        }
    }

	private String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

	/**
	 * Removes every character outside ASCII letters and digits, including spaces, punctuation and
	 * accented letters. The pattern is compiled on each call.
	 */
	private static String stripNonAlphanumeric(String input) {
        return Pattern.compile("[^a-zA-Z0-9]")
                      .matcher(input)
                      .replaceAll("")
                      .trim();
    }

	public String formatTwoDecimals(double value) {
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(value);
    }

	private static int monthAfter(int n){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, n);
        return calendar.get(Calendar.MONTH);
    }

	/**
	 * Adding days rolls into the next month, so January 25 plus 9 gives 3 (February 3).
	 */
	public static int dayOfMonthAfter(int n){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, n);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Adding 0 years leaves the date as is; setting DAY_OF_YEAR to 1 moves to January 1 of the
     * current year, formatted as yyyy-MM-dd.
     */
    public static String startOfYear(){
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sdfDate.format(calendar.getTime());
    }

    /**
     * Only ASCII a–z changes, by subtracting 32 to reach A–Z. Other first characters, including
     * accented lowercase letters, are kept as they are. An empty string throws a RuntimeException,
     * and a null string fails in toCharArray.
     */
    private static String capitalize(String str) {
        char[] values = str.toCharArray();
        if (values.length == 0) {
            throw new RuntimeException("RWmKOVfpRvHn");
        }
        char first = values[0];
        if ('a' <= first && first <= 'z') {
            first -= 32;
            values[0] = first;
        } else {
            values[0] = first;
        }
        return String.valueOf(values);
    }

    /**
     * Whitespace-only text counts as blank, because trim removes leading and trailing characters
     * up to the space code.
     */
    public static boolean isBlank(String value) {
        return value == null || value.trim().length() == 0;
    }




    /**
     * Null input returns null, and text without a match returns the same original. Otherwise text
     * before each match is copied, then the replacement is appended, and the search resumes after
     * the match, so matches never overlap. Replacing "aa" in "aaa" yields the replacement followed
     * by "a".
     */
    private String replaceAllOccurrences(String original, String toBeReplaced, String toReplace) {
        if (original == null) {
            return null;
        }
        int i = original.indexOf(toBeReplaced, 0);
        if (i < 0) {
            return original;
        } else {
            char[] string = original.toCharArray();
            char[] replace = toReplace.toCharArray();
            int tbrl = toBeReplaced.length();
            StringBuffer buf = new StringBuffer(string.length);
            buf.append(string, 0, i).append(replace);
            i += tbrl;
            int j = i;
            // Replace all the old strings with the new strings
            while ((i = original.indexOf(toBeReplaced, i)) > 0) {
                buf.append(string, j, i - j).append(replace);
                i += tbrl;
                j = i;
            }
            // Copies whatever follows the last match.
            buf.append(string, j, string.length - j);
            return buf.toString();
        }
    }


}
