/*
 * Builds a set of fields by running small string, number, array and calendar helpers on fixed
 * inputs in the constructor. Construction first applies the field initializers, then the
 * constructor overwrites most of those values in order, one helper call per field, and finally
 * creates a ChecksumHelper. The calendar helpers read the current clock and default time zone, so
 * the date strings and yearAhead depend on the day the object is built. The array helpers sort or
 * reorder their argument in place, so a caller that passes a shared array sees it changed.
 */
package app.datetime;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

public class MiscUtils3 {
    public static final int[] codeTable = {1894, 9119, 6736, 7844, 33, 1920, 6438, 4965, 7537};
	private static final int[] bucketLimits = {6327, 5426, 2052, 9092, 1619, 5202, 1811, 7094, 2799, 4922, 7631};
	public static final int[] rangeBounds = {7178, 8000, 762, 4993, 5983, 1954, 7219, 9328, 2785, 7303};
	public static final double[] sampleWeights = {35.0, 5157.0, 150.0, 860.0, 7411.0, 4695.0, 7941.0, 220.0, 4906.0, 3263.0, 4993.0, 3359.0, 8847.0, 6671.0, 6530.0, 7061.0, 9009.0, 2249.0, 3825.0};
	public static final double[] scaleFactors = {5652.0, 9533.0, 1711.0, 1440.0, 2269.0, 1335.0, 5637.0, 6584.0, 3317.0, 4551.0, 5556.0};
	private static final int[] thresholdValues = {700, 8386, 6063, 3301, 9548, 41, 5138, 9889, 202, 5922, 4661, 272, 4149, 4059, 6144, 5540, 5355, 2036, 845};
	private int baseLimit = 0x960;
	private int[] sampleArray = {6286, 5256, 6565, 994, 4355, 4504, 4387, 542, 4498, 8812, 1916, 4957, 4080, 5875, 6595, 7857, 70, 9486, 3121, 4102};
	private long seedValue = 0x15ac;
	public int[] extraCodes = {370, 1220, 7887, 5396, 515, 2089, 9750, 9515, 5643, 3638, 4028, 1765, 2108};
	public boolean enabled = true;
	private String[] tokenPool = {"yURgAFBUHM8vmlX", "Hyyfdr", "Vsgy", "DwSQqtYUvMWXf", "8fNao0DceDA", "yrwkq", "CXymnw6e", "2eNi", "97p9XrT7v5LgmHk", "BnisG1tKqLzFH", "AMgZa", "t12GgN7p", "eqYECCWr9HtM", "p9QrgGnKQN"};
	private String[] labelPool = {"SBekY4P27SfaO", "shS8Qdrq", "hAdzGB3s0nv", "cZv3lOvSfmed6", "uthc", "qsod", "pFbgpgM", "mgZ6", "bTSRIHXI5zaMXL", "PCxL95GBeoH"};
	/**
	 * The initial values of this field and of every field down to reversedNumber are replaced in
	 * the constructor, so only the assignments there decide what an instance holds.
	 */
	public int primaryLimit = 0x21fc;
	public String[] hostNames = {"gOcEQNeTSAXo4gQ", "OO3ZINZ", "QbBuGuZD9WHk", "OprElWT", "5aMnpYlYTzRhDi", "eVoGBBRB", "935Igevph9WN", "cOc8gFFxrD8", "1dlGKyEgdoL", "gvaXGtUimSR871"};
	public String prefixText = "QUaLpHQlP9R8b";
	public int indexPosition = 0x3fd;
	public int patternIndex = 0x2248;
	public String yearText = "1Zg";
	public String reversedLabel = "28nC64UZfKIvhu";
	public String lastDayText = "GGlPMtVTSwf1k553KdEPcbuv4SZgD";
	public String closestSumText = "g0WxEZnVG72YDiipk0VKsD4BEngF";
	public boolean emptyFlag = true;
	public int[] shuffleData = {4929, 7252, 6504, 4531, 7718, 2887, 752, 9028, 7837, 793, 9822};
	public int countLimit = 0x9c4;
	public String startDateText = "nmPnrEttLa7D6Ho";
	public int threeSumResult = 0x1a19;
	public String stringPrefix = "wKu";
	public int uniqueLength = 0xb9b;
	public int yearAhead = 0x113;
	public int reversedNumber = 0x177b;
    public MiscUtils3() {
		// Gives 275 (0x113), the smallest entry in the list.
		primaryLimit = minOf(new int[] { 0x179, 0xe13, 0xf46, 0xced, 0x2051, 0x1f82, 0x15fd, 0x749, 0x230c, 0x23fb, 0x1ce5, 0x768, 0x2519, 0x2467, 0x1c1, 0x183d, 0x113, 0x2544, 0x26f2, 0x3c9 });
		// StringTokenizer treats every character of the second argument as a separate delimiter,
		// not the whole string as one separator.
		hostNames = splitTokens("AiiQ7aLr6dH0UMo84om3gzHv1Z", "qKG9U0YdRs1F");
		prefixText = replaceAll("LFMTIzMT1p8VLsmMfAgnMqmvQz", "z3usfRg9ht935I", "upBrVxi10HqHb1AViM9Tvma");
		indexPosition = findSubstring("DVVGQuuv9g371MNgciTeDR84L", "StnOqa3DRazegg");
		// 0x2669 is 9833, so reversing its digits gives 3389.
		patternIndex = reverseInt(0x2669);
		// 3504.0 / 10000 is 0.3504, which the one-decimal pattern rounds to "0.4".
		yearText = formatTenThousands(3504.0);
		reversedLabel = reverseString("ZTLLif7eaN");
		// Despite the field names, lastDayText receives the Sunday that ends the current week and
		// closestSumText the last day of the current month.
		lastDayText = endOfWeek();
		closestSumText = lastDayOfMonth();

		emptyFlag = isEmpty("OiwXiVGFQ5Ul1Dy");

		shuffleData = shellSort(new int[] { 0x1dfd, 0x1ff0, 0x20f9, 0x12ca, 0x2430, 0x5ee, 0x1a95, 0x98c, 0x4b6, 0xc20, 0x1783 });
	
		countLimit = indexOfPattern("rSK0CUAoLQYCSlKUC5GRY", "PZEPDH7XeyvOFvPLj4");
	startDateText = startOfYear();
		// Every element is far above 20, so every sum overshoots and the smallest sum wins: 2881 +
		// 3876 + 4028 gives 10785.
		threeSumResult = closestThreeSum(new int[] { 0x1441, 0x257e, 0x14e8, 0xb41, 0xf24, 0xfbc, 0x2342, 0x2565, 0x1a6c, 0xfde }, 20);
		stringPrefix = decapitalize("35NINeASgaCbLmaylCfUq");
		uniqueLength = longestUniqueSubstring("NZOCGMdPMiusSZhySqLO");
		sortDoubles(new double[] { 879.0, 4167.0, 1661.0, 1683.0, 3880.0, 73.0, 4491.0, 8457.0, 5861.0, 5801.0, 225.0, 1878.0, 7792.0, 5973.0, 8302.0 });
		yearAhead = yearAfter(1);
	
		reversedNumber = reverseDigits(3785);
		new ChecksumHelper();

    }

    /**
     * Adds the offset to today's date and reads the year back, so a call during 2030 with 1
     * returns 2031; negative offsets go back.
     */
    public static int yearAfter(int years) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.YEAR, years);
		return calendar.get(Calendar.YEAR);
	}
   
    private static String[] splitTokens(String text, String delimiters) {
		if (text == null) {
			return null;
		}
		try {
			StringTokenizer tokenizer = new StringTokenizer(text, delimiters);
			// The array is sized by countTokens before filtering and trimmed to the tokens kept,
			// so skipped whitespace-only tokens leave no null entries. Null text or any exception
			// gives null.
			String[] result = new String[tokenizer.countTokens()];
			int index = 0;
			while (tokenizer.hasMoreTokens()) {
				String token = tokenizer.nextToken();
				if (token == null || (token.trim().length() == 0)) {
					continue;
				}
				result[index] = token;
				index++;
			}
			return Arrays.copyOf(result, index);
		} catch (Exception ex) {
		}
		return null;
	}

/**
 * Naive substring search that returns the first index of pattern in s, or -1. On a mismatch after
 * k matched characters, i steps back to one past where that attempt began. Example: s "abac",
 * pattern "ac" matches 'a' at 0, fails at 'b', resumes at 1, fails again, then matches "ac" at 2
 * and returns 2.
 */
private int indexOfPattern(String s, String pattern) {
		if ("".equals(pattern)) return 0;
		int len = s.length(); 
		int l = pattern.length(); 
		int i = 0, k = 0; 
		while (i < len) { 
			if (s.charAt(i) == pattern.charAt(k)) { 
				i++; 
				k++; 
				if (l==1)
					return i - 1;
			} 
			else { 
				// When k is 0 these steps just move i forward by one; when k is larger they rewind
				// i by k - 1.
				k = k - 1; 
				i = i - k; 
				k = 0; 
			} 
			if (k == l) 
				return i - k; 
		}
		return -1; 
	}
  
   
   /**
    * Same search as indexOfPattern but static, so the constructor uses it the same way.
    */
   private static int findSubstring(String s, String pattern) {
		if ("".equals(pattern)) return 0;
		int len = s.length(); 
		int l = pattern.length(); 
		int i = 0, k = 0; 
		while (i < len) { 
			if (s.charAt(i) == pattern.charAt(k)) { 
				i++; 
				k++; 
				if (l==1)
					return i - 1;
			} 
			else { 
				k = k - 1; 
				i = i - k; 
				k = 0; 
			} 
			if (k == l) 
				return i - k; 
		}
		return -1; 
	}

  
    /**
     * Replaces every non-overlapping occurrence of source, left to right, by copying the unchanged
     * stretches between matches into a buffer. Returns str itself when source does not occur, and
     * null when str is null.
     */
    private String replaceAll(String str, String source, String target) { 
    if (str == null) {
		return null;
	}
	int i = str.indexOf(source, 0); 
    if (i >= 0) { 
        char[] chars = str.toCharArray(); 
        char[] targetChars = target.toCharArray(); 
        int srclen = source.length(); 
        StringBuffer temp = new StringBuffer(chars.length); 
        temp.append(chars, 0, i).append(targetChars); 
        i += srclen; 
        int j = i; 
        // Each search starts just past the previous match, so replaced text is never searched
        // again.
        while ((i = str.indexOf(source, i)) > 0) { 
            temp.append(chars, j, i - j).append(targetChars); 
            i += srclen; 
            j = i; 
        } 
        temp.append(chars, j, chars.length - j); 
        return temp.toString(); 
    } else { return str; } 
	}

    /**
     * values must hold at least one element, since values[0] is read before the loop.
     */
    private int minOf(int[] values) {
		int minimum = values[0];
		for (int i = 0; i < values.length; i++) {
			if (minimum > values[i]) {
				minimum = values[i];
			}
		}
		return minimum;
	}

    private String decapitalize(String text) {
		if (text == null || text.length() == 0) {
			return "";
		}
		char firstChar = text.charAt(0);
		// Character.toLowerCase gives the matching lowercase letter. Null or empty input gives
		// "".
		return Character.isUpperCase(firstChar) ? (String.valueOf(Character.toLowerCase(firstChar)) + text.substring(1)) : text;
	}

/**
 * Builds the reversed number in a long so an overflowing result can be detected and turned into 0.
 * The sign carries through, because % keeps it: -123 gives -321, and 3785 gives 5873.
 */
private static int reverseDigits(int value) {
		long result = 0; 
		while (value != 0) { 
			result = result * 10 + value % 10; 
			value /= 10; 
		} 
		return (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) ? 0 : (int)result; 
	}
   
   private String startOfYear() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Adding zero years leaves the date unchanged; setting day-of-year to 1 gives January 1 of
		// the current year.
		calendar.add(Calendar.YEAR,0);
		calendar.set(Calendar.DAY_OF_YEAR, 1);
		return formatter.format(calendar.getTime());
	}
   
   /**
    * Sorts A in place, then for each i moves two pointers inward, keeping the sum nearest target
    * and returning at once on an exact match. With fewer than three elements no sum is formed and
    * 1 << 30 is returned.
    */
   public static int closestThreeSum(int A[], int target){ 
     Arrays.sort(A); 
         int len = A.length; 
         int best= 1<<30; 
         for (int i = 0; i < len; i++) { 
             int j = i + 1; 
             int k = len - 1; 
             while (j < k) { 
                 int sum = A[i] + A[j] + A[k]; 
                 if (sum == target) 
                     return sum; 
                 if (Math.abs(sum - target) < Math.abs(best - target)) 
                     best = sum; 
                 // The array is sorted, so a sum that is too large shrinks by moving k left and
                 // one that is too small grows by moving j right.
                 if (sum > target) 
                     k--; 
                 else 
                     j++; 
             } 
         } 
         return best; 
} 


    public String lastDayOfMonth() {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			Calendar calendar = Calendar.getInstance();
			// Going to day 1 first stops the month addition from clamping: from January 31, adding
			// a month directly gives February 28, and stepping back a day would give February 27
			// instead of January 31.
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			calendar.add(Calendar.MONTH, 1);
			calendar.add(Calendar.DAY_OF_MONTH, -1);
			return formatter.format(calendar.getTime());
		}
		
public int reverseInt(int value) {
		long result = 0; 
		while (value != 0) { 
			result = result * 10 + value % 10; 
			value /= 10; 
		} 
		return (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) ? 0 : (int)result; 
	}

    public boolean isEmpty(CharSequence input) {
	return input == null || input.length() == 0; 
    }

/**
 * Sliding window: seen holds the characters from start to i. When the next character is already in
 * it, characters are dropped from the left until it is not. For "abcab" the window reaches "abc"
 * (length 3) and then only slides, so the result is 3; an empty string gives 0.
 */
public int longestUniqueSubstring(String s) {
		Set<Character> seen = new HashSet<>(); 
        int start = 0;   
        int maxLength = 0;

        for (int i = 0; i < s.length(); i++) {
            char currentChar = s.charAt(i);  

            while (seen.contains(currentChar)) { 
                seen.remove(s.charAt(start));
                start++;
            }

            seen.add(currentChar);    
            maxLength = Math.max(maxLength, i - start + 1);  
        }

        return maxLength;
	}
	
/**
 * Sorts values in place in ascending order by comparing each position with every later one, taking
 * quadratic time; the array itself is the result.
 */
public void sortDoubles(double[] values) {  
    for (int i = 0; i < values.length - 1; i++) {  
        for (int j = i + 1; j < values.length; j++) {  
            if (values[i] > values[j]) {  
                double temp = values[j];
                values[j] = values[i];
                values[i] = temp;
            }
        }
    }
}
   
public String reverseString(String str) { 
    if (str == null) { 
        return ""; 
    } 
    int length = str.length(); 
    if (length <= 1) { 
        return str; 
    } 
    // Swapping only the first half with the mirrored second half reverses the string; in an
    // odd-length string the middle character stays put.
    int half = length >> 1; 
 
    char[] chars = str.toCharArray(); 
    for (int i = 0; i < half; i++) { 
        char temp = chars[i]; 
        chars[i] = chars[length - i - 1]; 
        chars[length - i - 1] = temp; 
    } 
    return new String(chars); 
	} 

public String endOfWeek() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// The first day of the week is set to Monday, so the default locale does not change which
		// Monday is picked. One week on and one day back gives the Sunday before the following
		// Monday.
		calendar.setFirstDayOfWeek(Calendar.MONDAY);
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); 
       	calendar.add(Calendar.WEEK_OF_MONTH, 1);
		calendar.add(Calendar.DAY_OF_WEEK, -1); 
		return formatter.format(calendar.getTime());
	}

    /**
     * Gaps halve from length / 2 down to 1, running an insertion sort over elements that lie one
     * gap apart. The final gap-1 pass is a plain insertion sort, which ensures full order. For 11
     * elements the gaps are 5, 2 and 1; the same array object is returned, now sorted.
     */
    public int[] shellSort(int[] arr) {
            int step = arr.length;
            while ((step /= 2) >= 1) {
                for (int i = step; i < arr.length; i++) {
                    int value = arr[i];
                    int j = i - step;
            
                    while (j >= 0 && value < arr[j]) {
                        arr[j + step] = arr[j];
                        j -= step;
                    }
                    arr[j + step] = value;
                }
            }
            return arr;
        }
	
public String formatTenThousands(double price){  
  		// The pattern always prints one decimal and at least one integer digit.
  		DecimalFormat df=new DecimalFormat("##0.0");   
  		return df.format(price / 10000); 
	
	}

	}
