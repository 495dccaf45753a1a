package app.util.misc;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GeneralUtils {
	
    private static final int DEFAULT_CAPACITY = 2489;

    private static final boolean ENABLE_CACHE = true;

    public static final boolean DEBUG_MODE = false;

    private static final String LABEL_PREFIX = "OwHCkLsfbQN2";

    private static final int RETRY_COUNT = 5386;

    public static final long TIMEOUT_MS = 6379;

    public static final int PAGE_SIZE = 3570;

    private static final String HEADER_NAME = "HT01RXpRo9FOe";

    private static final long INTERVAL = 6605;

    public static final boolean VERBOSE = true;

    public static final String DEFAULT_PATH = "gUoQq0I52IO3140RslpvmzyTASN7iO";

    public static final int MAX_ITEMS = 7574;

    public static final int MIN_SIZE = 3990;

    public static final String PREFIX = "hV7FaYyHEWD";

    public static final String[] NAMES = { "HoQuL", "yccW", "5quAzQ5l", "w2bT9GSEwap", "GTd0gWQEYYnFQs", "gPFazAf", "mPs92sVWrFi5Gt", "K30xYHbT0Y7o1", "M6KK7Aaw0D", "sBIUVOZD8CnYIyu", "DfmVaxi", "Sy1q6q3zuWvULf", "Ms2", "vU6ors", "0Et3gclgIA" };

    public static final double[] WEIGHTS = { 2626, 8960, 3955, 1434, 7948, 996, 7700, 5375, 4383, 2949, 9791, 126 };

    private static final int[] SEEDS = {4524, 1981, 6705, 4211, 2701, 1592, 7389, 5465};

    public static final int[] OFFSETS = {233, 583, 3497, 6400, 1754, 4418, 130, 8160};

    public boolean active = true;

    private int[] thresholds = { 2390, 3974, 3236, 5893, 9773, 916, 6834, 718, 5046, 9497, 3738 };

    private boolean initialized = false;

    public boolean logging = true;

    private double[] scores = { 851, 4293, 8749, 1848, 8741, 2774, 4838, 5593, 6814, 2013, 1589, 860, 2684, 7837, 6341, 2284, 2986, 9053, 6210 };

    public int retryLimit = 1676;

    private String defaultLabel = "epOd967Em0dc7fw";

    public String[] tags = { "3Nyiu", "TTDD", "zor", "qKAz75l", "vqb8uWzzLmeW", "NTGFVFgco7I", "Ln8LqM8o", "7ZG0Q0657OK0ER", "ki0ICGR", "IbQe2", "ReTNqyXg8SSc", "rikU9" };

    private String sourceName = "cdYzlkZ2MCU9AHcN3B5ZCghZtGF6";

    public String[] aliases = { "aKUkVb", "qsC2xya8", "AAGGrGsUBWpOWb", "hMWW", "TkN", "CUUTg8t", "oBgfo", "5H1art1X6Zri" };

    private String[] keywords = { "GoHSRqBHtb", "8PL7wZ", "Kz5g9D0", "eBmyp0KdK74", "Sz7YfU5G4C4Wbm", "AUflwMubnzGzxAe", "7tbPgNIg", "lkGWxH3WLsOq" };

    private String suffix = "2miuxfHLuK";

    public double[] rates = { 4615, 2881, 9118, 328, 8454, 3590, 1239, 4278, 9353, 4717, 108, 5406, 2634, 7347 };

    private String[] codes = { "t2BMUybzKaEUK", "fO7tQF", "mwgKBC", "Uiq", "xwuqgBQV8ORAwQK", "GUxX3N", "dOkZVlzpw", "xqfXoXov0yz", "X1raN", "kIz00PlWgaMDADt", "Zfh6tGhc3iFVnQ", "e1CWBFtzl", "sn3xyNZScqAOPaD", "YVn6wOri", "aTGP78hP9AUGR" };

    public boolean strict = false;

    public double maxValue = 9654;

    public boolean valid = true;

    public String camelCaseText = "LAp";

    public String romanText = "bUvFskaqxzPdtCeN0FpQXax6gqmf";

    public String dayName = "pla0GD";

    public long startMillis = 759;

    public int binIndex = 5884;

    public Date parsedDate = null;

    public int rankIndex = 2671;

    public long nextMonthMillis = 5858;

    public int[] sampleIds = { 9102, 7362, 1068, 242, 3384, 6043, 8794, 8291, 5895, 6403, 836 };

    public long currentMillis = 792;

    public int peakIndex = 4902;

    public int dayOfMonth = 8387;

    public String commonPrefix = "4CgM5shIbG2MoG342Wg5";

    public String fullWidthText = "eTxn88b";

    public int monthsBetween = 8204;

    public double total = 5215;

    public int closestSum = 6730;

    public long plusEightMonthsMillis = 959;

    public long plusFiveMonthsMillis = 1009;

    public String formattedDate = "Wu9YRNmeDM2V4zMqShDgEWXoP";

    public int minValue = 6313;

    public boolean palindromic = false;

    public String capitalizedText = "kMSngxwhWQt5f2l0YTY2";

    public List<String> letterCombinations = new ArrayList<>();

    public int longestUniqueLength = 7338;

    public int stringLength = 9099;

    public long plusDaysMillis = 3306;

    public String[] splitParts = { "XCi34Eq", "Zg9D", "vhl3wpyL0sxO0", "za2", "qzEd2vdsUh", "ZXmgURIZEkUO1", "5IFX2IFEVV", "H0gk", "p4Wg", "WcaFbNTsTOb", "tu44", "ZiOFVW0mf5SO3", "oLi4", "YRN0y1Ko", "7ksMs1QVnMymxC", "5lg1Bh", "rCSNU3aH" };

    {
        // This runs for every new instance before the constructor body. Fields set from the clock
        // hold whatever the time and default time zone are at construction.
        valid = isBalancedBrackets("d7uRvgHk1lVGLHt7tDZ0khH");
        camelCaseText = toCamelCase("rP9PaqXDBKwcTOHKaEEhtIds64U16R");
        romanText = toRoman(822);
        dayName = weekdayName("2029-9-3");
        startMillis = dateToMillis(2000, 1, 1);
        binIndex = findInsertionPoint(new double[] { 2108, 9192, 2560, 3573, 3087, 8914, 9711, 1456, 8546, 6590, 4115, 4470, 8820, 8768, 7409, 7883, 6836 }, 7862);
        sortAscending(new int[] { 2733, 8472, 7922, 205, 9306, 8559, 8893, 8067, 7229, 3637, 1822, 8459, 32, 2247 });
        parsedDate = parseDate("2016-6-19");
        rankIndex = findInsertionIndex(new double[] { 1152, 2885, 4753, 1376, 4838, 8139, 7033, 1806, 2450, 6272, 8079, 6127, 8288, 5210 }, 9157);
        nextMonthMillis = monthsFromNowMillis(10);
        sampleIds = insertionSort(new int[] { 3278, 3693, 7112, 8839, 6726, 1696, 2657, 2607, 5895, 693, 834, 6597, 6031, 8962, 1199 });
        currentMillis = nowMillis();
        peakIndex = indexOfMax(new double[] { 2040, 9041, 6339, 5500, 963, 8972, 6922, 158, 1674, 8892, 9696, 2342, 7467, 9164, 3487 });
        dayOfMonth = getDayOfMonth(1348243200L);
        commonPrefix = longestCommonPrefix(new String[] { "8msqGTSKKa", "453q6Nf4u", "3g8DzeGM5TF3PG", "ZxN20wS4g", "k3YP", "XGYz1MHSmy", "hgkNadGGyBb", "owsn4" });
        fullWidthText = toFullWidth("g1K4EQ");
        monthsBetween = monthsBetweenDates(879177600L, 1582387200L);
        total = sumOf(new double[] { 4130, 5203, 3796, 9840, 4554, 136, 5435, 7379, 7383, 658, 7734, 3144, 4174 });
        closestSum = closestTripleSum(new int[] { 7488, 2620, 6301, 5441, 6685, 2398, 8953, 7280, 828, 8177, 9573, 9353, 4101, 7505, 2511, 6328, 3175, 2874, 5935 }, 11);
        sortInPlace(new int[] { 2984, 9083, 1198, 3503, 5035, 5129, 6973, 9283, 6917, 2486, 7940, 9137, 5632, 3728, 5647, 1905 });
        plusEightMonthsMillis = addMonthsToMillis(730310400L, 8);
        plusFiveMonthsMillis = addMonthsShifted(811440000L, 5);
        formattedDate = formatTime(743270400L, "2025-4-8");
        minValue = minOf(new int[] { 6756, 217, 3157, 8887, 3732, 3899, 9238, 3649, 3765, 3129, 6664, 9581, 7219, 1766, 6777, 8716, 6635, 102, 4931, 6380 });
        palindromic = isPalindrome(6501);
        capitalizedText = capitalizeFirst("Q0PuHl33VqRgWgv4QMZyMN");
        letterCombinations = phoneLetterCombinations("3");
        longestUniqueLength = longestUniqueSubstring("uAzbxW4yAhOGY0rbr3mwYDhXP");
        stringLength = lengthOrZero("dmQ");
        plusDaysMillis = addDaysToMillis(1164902400L, 4);
        splitParts = splitTokens("zFuOPZWpdMgoVleHVGZ", "CNmgVu2r6gWKkPqwfy");
    }

    public GeneralUtils() {
        super();
    }

    public static int closestTripleSum(int[] list, int target) {
        // Sorting changes the caller's array. The two-pointer walk depends on it: a sum above the
        // target can only shrink by moving k left, and a sum below it can only grow by moving j
        // right.
        Arrays.sort(list);
        int listLength = list.length;
           
        // The start value 2^30 (1073741824) is replaced by the first sum tried. With fewer than
        // three elements no sum is formed and this value is returned.
        int result = (1 << 30);
        for (int i = 0; i < listLength; i++) {
            int j = i + 1;
            int k = listLength - 1;
    
            while (j < k) {
                int sum = list[i] + list[j] + list[k];
                // An exact match cannot be beaten, so the search stops at once.
                if (sum == target) return sum;
    
                if (Math.abs(sum - target) < Math.abs(result - target)) {
                    result = sum;
                }
    
                if (sum > target) {
                    k--;
                } else {
                    j++;
                }
            }
        }
    
        return result;
    }

    /** 
     * Method: indexOfMax
     * Why: To find the index of the max element in the array
     * How: Loop through the array and keep a record of the index of the biggest element  
     * Expectation: Method will return the index of the first maximum element of the array 
     */
    public static int indexOfMax(double[] arr) {
        int maxIndex = 0;
        int i = 0;

        for (i=0; i< arr.length; i++) {
            // The strict comparison keeps the first index on ties. An empty array returns 0 even
            // though no element exists.
            if (arr[maxIndex] < arr[i]) maxIndex = i; 
        }
        return maxIndex; 
    }

    private static String[] splitTokens(String str, String delim) {
        if (str == null) return null;
        try {
            // The second argument is a set of delimiter characters, not a delimiter string. A null
            // input returns null.
            StringTokenizer st = new StringTokenizer(str,delim);
            // The array is sized from the token count before blank tokens are filtered, and it is
            // trimmed to the tokens kept.
            int count = st.countTokens();
            String[] result = new String[count];
            int i = 0;
            while(st.hasMoreTokens()){
                String token = st.nextToken();
                if (token != null)
                    if (token.trim().length() != 0)
                        result[i++] = token;
            }
            return Arrays.copyOf(result, i);
        } catch (Exception e) {
            return null;
        }
    }
    
    private static Date parseDate(String dateStr) {
        ParsePosition position = new ParsePosition(0);
        // The ParsePosition overload returns null on unparseable text instead of throwing.
        // Single-digit months and days such as "2016-6-19" still parse, giving local midnight.
        return new SimpleDateFormat("yyyy-MM-dd").parse(dateStr, position);
    }
    
    private static int findInsertionIndex(double[] arr, double num) {
        int startIndex = 0;
        int endIndex = arr.length - 1;
        
        while(startIndex <= endIndex) {
            int middleIndex = (startIndex + endIndex)/2;
            
            if(num > arr[middleIndex])
                startIndex = middleIndex + 1;
            else if(num < arr[middleIndex])
                endIndex = middleIndex -1;
            else
                return middleIndex;
            
            if(startIndex >= arr.length || endIndex <0)
                return -1;
        }
        return -1;
    }

    /** 
     * Method: getDayOfMonth
     * Why: To extract the day of the month value from given timestamp 
     * How: Use calendar object; a timestamp of 0 means the current time 
     */
    private static int getDayOfMonth(long timestamp) {
        long ts = timestamp;
        // A timestamp of 0 is read as "now". Any other value is taken as milliseconds and resolved
        // in the default time zone.
        if (timestamp == 0) ts = System.currentTimeMillis(); 

        Date date = new Date(ts);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /** 
     * Method: isBalancedBrackets
     * Why: To check if the brackets in a given string are balanced 
     * How: For opening brackets, push to stack and for closing brackets pop from stack; other characters are skipped 
     * Expectation: Result of parsing the given string and boolean value be returned 
     * Ensures: If brackets unbalanced -> false 
     */
	 private static boolean isBalancedBrackets(final String str) {
        Deque<Character> stack = new ArrayDeque<Character>();
        for (char ch : str.toCharArray()) {
            if (ch == '[' || ch == '{' || ch == '(')
                stack.push(ch);
            else if (ch == ']' || ch == '}' || ch == ')') {
                // If the stack is empty or the popped element is not matching return false
                if (stack.isEmpty() || !isMatchingPair(stack.pop(), ch)) {
                    return false;
                }
            }
        }
    
        // Opening brackets still on the stack mean some were never closed.
        return stack.isEmpty();
    }

    // Builds all letter combinations of the given phone keypad digits (2-9)
    private static List<String> phoneLetterCombinations(String digits) {
        List<String> ans = new ArrayList<String>();
        // Empty input returns an empty list, not a list holding "".
        if (digits.length() == 0) {
            return ans;
        }
        // Seeding with one empty prefix lets the first digit's letters be appended to it. Without
        // it the loop would only ever build empty lists. For "23" the result is 9 strings, "ad"
        // through "cf".
        ans.add("");
        String[] mapping = new String[] {"abc" , "def" , "ghi" , "jkl" , "mno" , "pqrs" , "tuv" , "wxyz"};
        char[] array = digits.toCharArray();
        for (char c : array) {
            // '2' has code 50, so '2' maps to index 0 ("abc") and '9' to index 7 ("wxyz"). Any
            // other character indexes outside the table and throws ArrayIndexOutOfBoundsException.
            String chars = mapping[c - 50];
            List<String> temp = new ArrayList<String>();
            for (String s : ans) {
                // Splitting on "" breaks the mapping string into single letters, e.g. "abc" into
                // "a", "b", "c".
                String[] letters = chars.split("");
                for (String aChar : letters) {temp.add(s+aChar);}
            }
            ans = temp;
        }
        return ans;
    }

    /** 
     * Method: sumOf
     * Why: To sum all the elements in the given array 
     * How: Iterate through array and add elements to a running total 
     * Expectation: Method will return the sum of all elements in the array 
     */
    private static double sumOf(double[] arr) {
        double sum = 0;

        for (int i = 0; i < arr.length; i++) {
            sum += arr[i];
        }
        
        return sum;
    }

	public static String formatTime(long timestamp, String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		// DateFormat.format accepts a Number and reads it as epoch milliseconds. Letters in the
		// pattern are date fields and other characters are copied as they are.
		return sdf.format(timestamp);
	}

	public static String weekdayName(String date) {
		String resultDay = "";
		int year = Integer.parseInt(date.split("-")[0]);
		int month = Integer.parseInt(date.split("-")[1]);
		int day = Integer.parseInt(date.split("-")[2]);

		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		// Calendar months run 0-11, so the 1-based month from the string is shifted down. Hours
		// and minutes keep the current time, and only the weekday is read.
		calendar.set(Calendar.MONTH, month - 1);
		calendar.set(Calendar.DATE, day);
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), which is the range the switch below
		// covers.
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		switch (dayOfWeek) {
			case Calendar.SUNDAY:
				resultDay = "7rolHx6QwlgaZNDcH6C";
				break;
			case Calendar.MONDAY:
				resultDay = "ZBR8LwH";
				break;
			case Calendar.TUESDAY:
				resultDay = "axgdDGbVCc";
				break;
			case Calendar.WEDNESDAY:
				resultDay = "Fs3olIhYQe";
				break;
			case Calendar.THURSDAY:
				resultDay = "XgKuWd";
				break;
			case Calendar.FRIDAY:
				resultDay = "mYLThF7bxXIYHyZGXyh";
				break;
			case Calendar.SATURDAY:
				resultDay = "z5VONL3NQUhdRoDITQvIwQ5dua";
				break;
		}
		return resultDay;
	}

	private long nowMillis() {
		return System.currentTimeMillis();
	}

	public static long dateToMillis(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		// The month is passed straight to Calendar, so it is 0-based. (2000, 1, 1) gives midnight
		// of 1 February 2000, local time.
		c.clear();
		c.set(year, month, day);
		return c.getTimeInMillis();
	}
    
	private static int[] insertionSort(int[] arr) {
        int i, j, val;

        // This sorts in place and returns the same array. The strict comparison keeps equal values
        // in their original order.
        for (i = 1; i < arr.length; ++i) {
            val = arr[i];

            for (j = i-1; j >= 0 && val < arr[j]; j--)
                arr[j+1] = arr[j];
            arr[j+1] = val;
        }

        return arr;
    }
	
    private int minOf(int[] arr){
    	// An empty array throws here. Starting the loop at 0 only re-compares the first element.
    	int min = arr[0];
        for(int i=0; i<arr.length; i++)
            if(min > arr[i])
            	min = arr[i];
        return min;
    }

    /** 
     * Method: isPalindrome
     * Why: To determine if a given number is a palindrome
     * How: Reverse the digits of the number and compare with the original 
     * Expectation: Return true if original number and reversed one are equal; negative numbers are never palindromes 
     */
    public static boolean isPalindrome(int x) {
        // Zero skips the loop and compares 0 with 0, so it counts as a palindrome. For example
        // 6501 reverses to 1056 and is not one.
        if (x < 0) return false;
        
        int rev = 0;
        int current = x;
        while (current != 0) {
            rev = rev * 10 + current % 10;
            current = current / 10;
        }
        
        return x == rev;
    }

    private String longestCommonPrefix(String[] strs) {
        int arrLength = strs.length;
        // Every string is compared against the first one, so an empty first string gives "" and an
        // empty array throws. {"flow", "flower", "flight"} gives "fl".
        for (int wordIndex = 0; wordIndex < strs[0].length(); wordIndex++) {
            for (int loopArr = 1; loopArr < arrLength; loopArr++) {
                char curr = strs[0].charAt(wordIndex);
                // The length check comes before charAt so a shorter string ends the prefix instead
                // of throwing.
                if (strs[loopArr].length() > wordIndex && strs[loopArr].charAt(wordIndex) == curr) {
                    continue;
                }
                else {
                    return strs[0].substring(0, wordIndex);
                }
            }
        }
        return strs[0];
    }

    /** 
     * Method: sortAscending
     * Why: To sort the given array in ascending order 
     * How: Compare each element with the following ones and swap the appropriate elements
     * Expectation: The array is sorted in place 
     */
    public static void sortAscending(int[] arr) {
        int hold,x,y;
        // After each outer pass, arr[x] holds the smallest value of arr[x..]. This is quadratic in
        // the array length and sorts the caller's array in place.
        for (x=0;x<arr.length-1;x++)
            for (y=x+1;y<arr.length;y++)
                if (arr[x]>arr[y]){
                    hold=arr[y];
                    arr[y]=arr[x];
                    arr[x]=hold;
                }
    }

    private void sortInPlace(int[] arr) {
        int hold,x,y;
        for (x=0;x<arr.length-1;x++)
            for (y=x+1;y<arr.length;y++)
                if (arr[x]>arr[y]){
                    hold=arr[y];
                    arr[y]=arr[x];
                    arr[x]=hold;
                }
    }

    private int longestUniqueSubstring(String s) {
        Set<Character> stringSet = new HashSet<>();
        
        int maxLength = 0;
        int left = 0;
      
        for (int right = 0; right < s.length(); right++) {
            char currentCharacter = s.charAt(right);
      
            // The set always holds exactly the characters of s[left..right-1]. The left edge
            // advances until the new character is no longer inside the window.
            while (stringSet.contains(currentCharacter)) {
                stringSet.remove(s.charAt(left));
                left++;
            }
            stringSet.add(currentCharacter);
            // For "abca", at right = 3 the first 'a' is dropped and the window "bca" has length 3.
            // An empty string returns 0.
            int currentUniqueLength = right - left + 1;
            maxLength = Math.max(maxLength, currentUniqueLength);
        }
      
        return maxLength;
    }

    /** 
     * Method: monthsBetweenDates
     * Why: To give the number of months between two dates 
     * How: If the years are equal, subtract the month values. If the years differ, count the remaining months of the first year, the months of the full years between and the months of the last year. 
     */
    private static int monthsBetweenDates(long d1Millis, long d2Millis) {
     // 1. Instantiate the Calendar
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        
     // 2. Set the calendar's time from the given timestamps in milliseconds
        c1.setTime(new Date(d1Millis));
        c2.setTime(new Date(d2Millis));
        
     // 3.  Extract the year from the calendar
        int yearOne = c1.get(Calendar.YEAR);
        int yearTwo = c2.get(Calendar.YEAR);
        
        if (yearOne > yearTwo) {
            return monthsBetweenDates(d2Millis, d1Millis);
        }
     // 4. Compute the number of months months when the year is equal
        if (yearOne == yearTwo) {
            // Within one year only the 0-based month fields are compared, e.g. March to July gives
            // 4.
            return Math.abs(c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH));
        }
        
     // 5. Compute the number of months when the years differ.
        // This uses the fact that each year in between has 12 months.
        int month1 = 12 - (c1.get(Calendar.MONTH) + 1);
        int month2 = c2.get(Calendar.MONTH) + 1; // adding one because month range is 0-11
        return Math.abs(yearTwo - yearOne - 1 ) * 12 + month1 + month2;
    }
        
    private static boolean isMatchingPair(char character1, char character2) {
        if (character1 == '(' && character2 == ')')
            return true;
        else if (character1 == '{' && character2 == '}')
            return true;
        else if (character1 == '[' && character2 == ']')
            return true;
        return false;
    }

    /** 
     * Method: findInsertionPoint
     * Why: To find out the index of a given element.
     * How: Binary search while the range from start to end is not empty.
     * Expectation: Method will return the index of the element, or -1.
     */
    public int findInsertionPoint(double[] arr, double num) {
        int startIndex = 0;
        int endIndex = arr.length - 1;
        
        while(startIndex <= endIndex) {
            int middleIndex = (startIndex + endIndex)/2;
            
            if(num > arr[middleIndex])
                startIndex = middleIndex + 1;
            else if(num < arr[middleIndex])
                endIndex = middleIndex - 1;
            else
                return middleIndex;
            
            if(startIndex >= arr.length || endIndex < 0)
                return -1;
        }
        return -1;
    }

    /** 
     * Method: toFullWidth
     * Why: Convert half-width string to full-width string
     * How: Whitespace and printable ASCII characters should be converted into their full-width variants
     * Expectation: Works for printable any value from 32 to 126 (not just digits or alphanumeric)
     * Ensures: Handles: Whitespace (32) and Printable ASCII (33-126). Does not convert non-ASCII characters or control characters
     */
    public String toFullWidth(String input) {
        if(input == null || input.length() == 0) return "";
        
        char c[] = input.toCharArray();
        
        int inputLength = c.length;
        
        for(int i = 0; i < inputLength; i++) {
            // Space is handled on its own because 0x20 + 0xFEE0 would give U+FF00, which is not a
            // full-width space, so the ideographic space U+3000 is used.
            if(c[i] == ' ') {
                c[i] = '\u3000';
            }
            else if('!' <= c[i] && c[i] <= '~') {
                // Adding 65248 (0xFEE0) moves printable ASCII into the Unicode full-width block,
                // so '!' (0x21) becomes U+FF01 and '~' (0x7E) becomes U+FF5E.
                c[i] += 65248;
            }
            else {
                // Characters outside 32..126 are left unchanged.
                c[i] = c[i];
            }
        }
        
        return new String(c);
    }

    /** 
     * Method: capitalizeFirst
     * Why: To capitalize the first letter of a given String
     * How: Find out if the ASCII value of the character is between 97 - 122
     * Expectation: Method will return the given string with the first letter capitalized
     */
    public String capitalizeFirst(final String str) {
        char[] charArray = str.toCharArray();
        // Empty input throws rather than returning "".
        if (charArray.length == 0) {
            throw new RuntimeException("To9fwo41iNg1ObFyV");
        }
        char firstChar = charArray[0];

        // 97..122 is 'a'..'z', and subtracting 32 gives 'A'..'Z'. Any other first character,
        // including non-ASCII letters, is left as is.
        if(firstChar >= 97 && firstChar <= 122) {
            firstChar -= 32;
            charArray[0] = firstChar;
        }

        return String.valueOf(charArray);
    }

    /** 
     * Method: addMonthsToMillis
     * Why: To receive a past or future timestamp in milliseconds and add the given number of months.
     * How: Set a Calendar to the timestamp and add the months to it.
     * Expectation: The method will take the result and convert it back to a timestamp in milliseconds
     */
    public long addMonthsToMillis(long utc, int months) {
        long utcAfter = 0;
        
        // 1.) Create Calendar object
        Calendar cal = Calendar.getInstance();
        
        // 2.) Convert Date instance into Calendar object
        cal.setTime(new Date(utc));
        
        // 3.) Add the given months to calendar instance
        cal.add(Calendar.MONTH, months);
        
        // 4.) Convert back to Date object
        Date utcAfterDate = cal.getTime();
        
        // 5.) Convert Date object to Timestamp
        utcAfter = utcAfterDate.getTime();        
        
        return utcAfter;
    }
    public int lengthOrZero(CharSequence value) {
        // Null counts as length 0 instead of throwing.
        return (value == null) ? 0 : value.length();
    }

    public String toRoman(int n) {
        // Both tables are in descending order and include the subtractive pairs, so greedy
        // subtraction gives canonical numerals. 822 gives D, CCC, XX, II, i.e. "DCCCXXII".
        int l[] =  { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
        String roman[] = { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I" };
    
        StringBuilder roman_num = new StringBuilder();
        // 13 is the length of both tables, so they must stay the same size. Zero or negative input
        // gives "".
        for (int i=0;i<13;i++)
        {
            while(n >= l[i])
            {
                n -= l[i];
                roman_num.append(roman[i]);
            }
        }
  
        return roman_num.toString();
    }

    /** 
     * Method: toCamelCase
     * Why: Convert Snake case to Camel case using a regular expression
     * How: A regular expression matching an underscore and the following word character
     * Expectation: Method will return every underscore with character that follows converted to uppercase
     * Ensures: Find every underscore _ and the character that follows it, then replace with its uppercase variant
     */
    public String toCamelCase(String snakeCase) {
        // Each underscore and the word character after it becomes that character upper-cased, e.g.
        // "foo_bar" gives "fooBar" and "a__b" gives "a_b".
        Matcher matcher = Pattern.compile("_(\\w)").matcher(snakeCase);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        // appendTail copies the text after the last match. Without it everything past the final
        // underscore would be lost.
        matcher.appendTail(sb);
        return sb.toString();
    }

    /** 
     * Method: addDaysToMillis
     * Why: To add given amount of days to the timestamp in milliseconds
     * How: Day of the month field will be incremented by the passed amount of days.
     * Expectation: Method will return the timestamp of days added to the original timestamp.
     */
    public long addDaysToMillis(long utc, int numberOfDays) {
        long utcAfter = 0;
        Calendar cal = Calendar.getInstance();
        
        cal.setTime(new Date(utc));
        
        // Overflow past the month's end rolls into the next month or year. The local wall-clock
        // time is kept, so across a daylight-saving change the difference is not a multiple of 24
        // hours.
        cal.add(Calendar.DAY_OF_MONTH, numberOfDays);
        
        Date utcAfterDate = cal.getTime();
        utcAfter = utcAfterDate.getTime();
        return utcAfter;
    }

    /** 
     * Method: monthsFromNowMillis
     * Why: To give a timestamp in milliseconds for the date that is the given number of months from now.
     * How: Add the number of months.
     * Expectation: The methods will give the timestamp in milliseconds as a long value. 
     */
    public long monthsFromNowMillis(int months) {

        long laterMillis = 0;

        Calendar cal = Calendar.getInstance();
        Date now = new Date();

        cal.setTime(now);

        // This follows the same month-end clamping as addMonthsToMillis, and the result depends on
        // the current clock and default time zone.
        cal.add(Calendar.MONTH, months);

        Date later = cal.getTime();
        laterMillis = later.getTime();

        return laterMillis;
    }

    /** 
     * Method: addMonthsShifted
     * Why: To add the given amount of months to the milliseconds representation of the date, time combination given.
     * How: Set the Calendar time to input milliseconds, add the number of months and get the resulting millis.
     * Expectation: The method takes the milliseconds representation of the date and number of months and gives the new millis.
     */
    public long addMonthsShifted(long utc, int months) {
        long utcAfter = 0;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(utc));
        cal.add(Calendar.MONTH, months);
        Date utcAfterDate = cal.getTime();
        utcAfter = utcAfterDate.getTime();

        return utcAfter;
    }
}
