/*
 * Gathers standalone string, array, arithmetic and calendar routines, and the constructor runs
 * each one once on fixed inputs and stores the results in the public fields. The methods share no
 * mutable state, so they can be called in any order. Only the two sort methods change their
 * argument, reordering the array in place. The calendar methods use Calendar.getInstance, and
 * formatDecimal uses DecimalFormat, so their output depends on the default time zone and locale.
 * hourOf and dayOfMonth read the clock when given 0, and pivot records the clock at construction.
 */
package algorithms;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A set of string, array and date helper methods.
 * The constructor fills the fields with their results.
 */
public class ConfigReader {
    private int offset = 8947;
    private double[] weights = {7196, 208, 3326, 3512, 9803, 6886, 9998, 1397, 6422};
    private long sequence = 8211L;
    public String label = "Gs9Ov13rtQfxF";
    public boolean enabled = false;
    public double amount = 9527.0;
    private String[] names = {"8AH86", "Kf1VA6m6", "IhD5Bg", "uQvtbP2dc8iOo8D", "crfdIqUhoQff8n", "bO7P130", "2X0XYA0W8", "sW4G9q", "gp1aq6ainKi5l", "XrK", "wrm0V"};
    public boolean active = false;
    private int[] numbers = {8617, 7295, 9965, 6647, 4588, 9356, 5712, 289, 4225, 937, 9676, 4161};
    public int scores = 4462;
    public List<Integer> matchIndices = new ArrayList<>();
    public int quotient = 4774;
    public String formatted = "znaYvRuGoVBmepvWwxXM";
    public String romanNumeral = "7xYak4K1pAzpNY2M";
    public String palindrome = "c7SsAwk1ZQy3g";
    public int occurrences = 9272;
    public int matchCount = 2095;
    public int[] sortedValues = {8525, 6656, 3426, 7297, 5266, 7492, 7228, 2690, 9134, 9525, 3417, 251, 7511, 5253, 1444, 7800, 6323, 7247, 4713};
    public int day = 7318;
    public int version = 1438;
    public String reversed = "RKpSm22QR";
    public long timestamp = 7307L;
    public long pivot = 7873L;
    public List<String> letterCombos = new ArrayList<>();
    public String weekday = "mT9hGi5z6ww";
    public String commonPrefix = "H55RkKr3GPNbr4pQNEdqx";
    public String dayName = "yMelrUg4iCx11";

/**
 * Each call's result overwrites the field's initial value, so after construction those fields hold
 * computed results. The array given to sortDescending is a temporary and is sorted in place. pivot
 * differs on every construction because it reads the current time.
 */
public ConfigReader() {
    this.scores = hourOf(1420128000L);
    this.matchIndices = findConcatIndices("yWvbsKHtgunrsubZ1Mcf0B8RuN", new String[] {"GcHLch", "2Uw83YQueHG", "Omkgm5pegaaM", "FhZQapW", "eLXqYFfKyu", "xMkhsX", "lUrx", "Q5U88nIpwGaWX"});
    this.quotient = divide(18, 15);
    this.formatted = formatDecimal(2523.0);
    this.romanNumeral = toRoman(457);
    this.palindrome = longestPalindrome("LaU");
    sortDescending(new double[] {7730, 4965, 4726, 6622, 4849, 7974, 6752, 8368, 1427, 5300, 8917, 6725, 3219, 294, 1625, 453, 9780, 1911, 1777, 9868});
    this.occurrences = countOccurrences("iwmQ8kczczYq9N", "EHkV5f6");
    this.matchCount = countSubstring("HfIh1AVT7nonzbHD4L", "iuNgyknIMf");
    this.sortedValues = sortAscending(new int[] {4432, 3754, 4672, 5159, 3331, 6308, 4744, 9651, 3346, 1500, 4856, 3919, 3843});
    this.day = dayOfMonth(943718400L);
    this.version = monthsBetween(1596816000L, 1071072000L);
    this.reversed = reverse("iMKghuV85PngNuSrGS2");
    this.timestamp = dateToMillis(2029, 9, 18);
    this.pivot = nowMillis();
    this.letterCombos = phoneLetterCombinations("6");
    this.weekday = weekdayName("2008-1-8");
    this.commonPrefix = longestCommonPrefix(new String[] {"xaoWYq", "EX2bXA", "B9loLDeuxqN50M", "7uri", "W4mf", "GWKVtq5z5s5ObPT", "vR9dq2Kf", "4VfagQfq", "LwWp3vAUgblTiW", "zQsAcsbQG4", "UynTMXQdukuV", "sP6M", "ZgSR3eta", "M9YmKpSKlWr00ww", "K41wsddCAEbnp", "XoxUMGSZU3RQm", "gWxXA96"});
    this.dayName = weekdayNameAlt("1990-11-1");
}

/**
 * The input must have at least three dash-separated numeric parts (year, 1-based month, day), or
 * split indexing or parseInt throws. The calendar is lenient by default, so an out-of-range month
 * or day rolls over into a later date rather than failing. Each weekday maps to a fixed string, so
 * the trailing empty return is reached only if DAY_OF_WEEK falls outside the seven cases.
 */
public static String weekdayName(String s) {
    String year = s.split("-")[0];
    String month = s.split("-")[1];
    String day = s.split("-")[2];
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR,Integer.parseInt(year));
    cal.set(Calendar.MONTH,Integer.parseInt(month)-1);
    cal.set(Calendar.DAY_OF_MONTH,Integer.parseInt(day));

    switch (cal.get(Calendar.DAY_OF_WEEK)){
        case Calendar.SUNDAY: return "Dh8AiFelDMGiwSglGW8A";

        case Calendar.MONDAY: return "gNNTebgheu4";

        case Calendar.TUESDAY: return "4OxlDrA3D3NI66RTKOrpDZIGUEyfX";

        case Calendar.WEDNESDAY: return "P4DtyHImMEzAkDWoy1asi4r10Flb4D";

        case Calendar.THURSDAY: return "imwU9ArcvWFTGrhc9qtWcGQQ0UiM";

        case Calendar.FRIDAY: return "eTM54LMKq4ydr";

        case Calendar.SATURDAY: return "71kSGGe1q6Ds6fGe6L";
    }
    return "";
}

/**
 * For example, 2523.0 gives "2523" because "#" places print nothing for zero digits, and 3.14159
 * gives "3.14". The decimal separator follows the default locale.
 */
private String formatDecimal(double value) {
    DecimalFormat decimalFormat = new DecimalFormat("0.##");//Create a DecimalFormat object, specifying the format mode. The 0 and # characters indicate how many digits to the left and right of the decimal should be displayed.
    return decimalFormat.format(value);
}

/**
 * Insertion sort: each element is lifted out and larger elements to its left shift one place right
 * until its slot is found. The array passed in is sorted and returned itself, not a copy, and an
 * empty or one-element array is returned unchanged.
 */
private static int[] sortAscending(int[] nums) {
    for (int i = 1; i < nums.length; i++) {
        int res = nums[i];
        int j = i - 1;
        while (j >= 0 && res < nums[j]) {
            nums[j + 1] = nums[j];
            j--;
        }
        nums[j + 1]=res ;
    }
    return nums;
}

/**
 * Returns every start index where s contains a concatenation of all words, each used as many times
 * as it appears in words. Every word is assumed to have the length of words[0], and words must be
 * non-empty. One sliding window runs per offset from 0 to wordLenth-1, so indices come out grouped
 * by offset, not sorted. For example, "barfoothefoobarman" with {"foo","bar"} gives [0, 9].
 */
private static List<Integer> findConcatIndices(String s, String[] words) {
    Map<String, Integer> allWords = new HashMap<String, Integer>();

    for (String word : words) {
        allWords.put(word, allWords.getOrDefault(word, 0) + 1);
    }

    int wordLenth = words[0].length();  //一个单词的长度
    int sLenth = s.length();              //字符串s的总长度
    int allLenth = words.length;
    List<Integer> result = new ArrayList<>();

    for (int i = 0; i < wordLenth; i++) {
        Map<String, Integer> win = new HashMap<String, Integer>();
        int count = 0;
        int left = i;

        for (int j = i; j + wordLenth <= sLenth; j += wordLenth) {
            String word = s.substring(j, j + wordLenth);

            // A word that is not in words cannot be part of any match, so the window restarts just
            // past it.
            if (!allWords.containsKey(word)) {
                win.clear();
                left = j + wordLenth;
                count = 0;
                continue;
            }

            win.put(word, win.getOrDefault(word, 0) + 1);
            count++;

            // When a word now appears more often than allowed, words are dropped from the left
            // until its count fits again. Each dropped word is already in win, so get never
            // returns null here.
            while (win.get(word) > allWords.get(word)) {
                String leftWord = s.substring(left, left + wordLenth);
                left += wordLenth;

                win.put(leftWord, win.get(leftWord) - 1);
                count--;
            }

            // count equals the total only when every word's count matches exactly, so left is the
            // start of a full concatenation. The next valid word will exceed its count and shrink
            // the window.
            if (allLenth == count) {
                result.add(left);
            }
        }
    }
    return result;
}


private long dateToMillis(int year, int month, int day) {
    Calendar cal = Calendar.getInstance();
    // Calendar months are 0-based, so (2029, 9, 18) is 18 October. The calendar is cleared first,
    // so the result is that date's local midnight.
    cal.clear();
    cal.set(year, month, day);
    return cal.getTimeInMillis();
}

/**
 * Counts non-overlapping matches, because the search resumes after the whole match. For example,
 * "aaa" with "aa" gives 1, and an empty sub gives 0 rather than looping forever.
 */
private int countOccurrences(String text, String sub) {
    int count = 0, index = 0;
    if (sub.length() == 0) {
        return 0;
    }
    while ((index = text.indexOf(sub, index)) >= 0) {
        count++; index += sub.length();
    }
    return count;
}

/**
 * Same non-overlapping count as countOccurrences. For example, "abab" with "ab" finds index 0,
 * resumes at 2, finds 2, and returns 2.
 */
public static int countSubstring(String text, String sub) {
    int count = 0;
    int pos = 0;
    if (sub.length() == 0) {
        return 0;
    }
    while ((pos = text.indexOf(sub, pos)) >= 0) {
        ++count;
        pos += sub.length();
    }
    return count;
}

/**
 * Swaps characters from both ends toward the middle. For odd lengths the middle character stays
 * put, as in "abc", where mid is 1 and one swap gives "cba".
 */
private static String reverse(String s) {
    if (s == null) 
      return "";
    int len = s.length();
    if (len <= 1) 
      return s;
    
    int mid = len >> 1;
    char[] chars = s.toCharArray();
    char c;
    for (int i = 0; i < mid; ++i) {
        c = chars[i];
        chars[i] = chars[len - i - 1];
        chars[len - i - 1] = c;
    }
    return new String(chars);
}

/**
 * Longest Palindromic Substring.
 * Given a string <code>s</code>, return the longest palindromic substring in <code>s</code>.
 * 
 * <pre>
 * Input: s = "babad"
 * Output: "bab"
 * Note: "aba" is also a valid answer.
 * </pre>
 * 
 * <pre>
 * Input: s = "cbbd"
 * Output: "bb"
 * </pre>
 * 
 * @param s	the input string
 * @return	the longest palindromic substring in the passed-in string
 */
public static String longestPalindrome(String s) {
    int len = s.length();
    boolean[][] tab = new boolean[len][len];
    
    int start = 0, max = 0;
    int i, j, x, diff;
    
    // Filling column by column means tab[i+1][j-1] is always from an earlier column and already
    // set. Each true entry marks s[i..j] as a palindrome. Only a strictly longer one replaces the
    // best, so ties keep the earliest start: "LaU" yields "L", and an empty string yields "".
    for (j = 0; j < len; ++j) {
        for (i = 0; i <= j; ++i) {
            diff = j-i;
            if (diff < 2)
                tab[i][j] = s.charAt(i) == s.charAt(j);
            else
                tab[i][j] = tab[i+1][j-1] && (s.charAt(i) == s.charAt(j));
            
            if (tab[i][j]) {
                x = diff + 1;
                if (max < x) {
                    start = i;
                    max = x;
                }
            }
        }
    }
    
    return s.substring(start, start+max);
}

/**
 * Sorts the passed-in <tt>double[]</tt> into descending order in place.
 * 
 * @param array	the array to be sorted
 */
public static void sortDescending(double[] array) {
    // After each outer pass, array[j] holds the largest value among positions j and beyond,
    // because any larger value found later is swapped in.
    int i, j;
    double t;
    for(j = 0; j < array.length-1; ++j) {
        
        for(i = j+1; i < array.length; ++i) {
            if(array[j] < array[i]) {
                t       = array[i];
                array[i] = array[j];
                array[j] = t;
            }
        }
        
    }
}

/**
 * Converts a positive number to its Roman numeral representation.
 */
private String toRoman(int number) {
    int[] values =       {1000,900,500,400,100,90,50,40,10,9,5,4,1};

    String[] romanLetters = {"M","CM","D","CD","C","XC","L","XL","X","IX","V","IV","I"};
    
    StringBuilder roman = new StringBuilder();

    for(int i = 0; i < 13; ++i) {
        while(number >= values[i]) {
            number -= values[i];
            roman.append(romanLetters[i]);
        }
    }
    
    return roman.toString();
}

/**
 * Builds combinations breadth-first: every string from the previous digit gets each letter of the
 * current digit appended. Only digits 2 to 9 index the mapping, because '2' maps to index 0. For
 * example, "6" gives ["m", "n", "o"], and "23" gives nine strings from "ad" to "cf".
 */
public static List<String> phoneLetterCombinations(String digits) {
    List<String> result = new ArrayList<String>();
    
    if(digits.length() == 0)
        return result;

    // Seeding with one empty string lets the first digit extend it without a special case.
    result.add("");
    String[] mapping = new String[] {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
    
    for(char digit: digits.toCharArray()) {
        List<String> prev = result;
        result = new ArrayList<String>();
        
        String map = mapping[digit - '2'];
        
        for(String value: prev) {
            for(String ch: map.split("")) {
                result.add(value+ch);
            }
        }

    }
    
    return result;
}

/**
 * The argument is in epoch milliseconds, and 0 means the current time. The hour is 0 to 23 in the
 * default time zone.
 */
public static int hourOf(long epochMilli) {
    long t = epochMilli == 0 ? System.currentTimeMillis() : epochMilli;
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(t));
    return calendar.get(Calendar.HOUR_OF_DAY);
}

private long nowMillis() {
    return System.currentTimeMillis();
}

/**
 * Compares each position of the first string against every other string and stops at the first
 * mismatch or at the end of a shorter string. For example, {"flower","flow"} gives "flow". At
 * least one string is required, because strs[0] is read unconditionally.
 */
private static String longestCommonPrefix(String[] strs) {
    String first = strs[0];
    int strsLength = strs.length;
    
    for(int index = 0; index < first.length(); ++index) {
        for(int i = 1; i < strsLength; ++i) {
            if(strs[i].length() <= index || strs[i].charAt(index) != first.charAt(index)) {
                return first.substring(0, index);
            }
        }
    }
    return first;
}

/**
 * Uses the same zero-means-now rule as hourOf and returns the 1-based day in the default time
 * zone.
 */
public int dayOfMonth(long epochMilli) {
    long t = epochMilli == 0 ? System.currentTimeMillis() : epochMilli;
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(t));
    return calendar.get(Calendar.DAY_OF_MONTH);
}

/**
 * Counts calendar-month boundaries and ignores the day of month, and the result does not depend on
 * argument order. For example, November 2018 and March 2020: after the swap, monthX is 12-11=1,
 * monthY is 3, and one full year between adds 12, giving 16.
 */
public int monthsBetween(long x, long y) {
    Calendar calX = Calendar.getInstance();
    Calendar calY = Calendar.getInstance();
    calX.setTime(new Date(x));
    calY.setTime(new Date(y));
    
    int yearX = calX.get(Calendar.YEAR);
    int yearY = calY.get(Calendar.YEAR);
    
    if(yearX == yearY) {
        return Math.abs(calX.get(Calendar.MONTH) - calY.get(Calendar.MONTH));
    } else {
        if (yearX > yearY) { Calendar t = calX; calX = calY; calY = t; }
        int monthX = 12 - (calX.get(Calendar.MONTH) + 1);
        int monthY = calY.get(Calendar.MONTH) + 1;
        int monthsDiff = (Math.abs(yearY - yearX) - 1) * 12;
        
        return monthsDiff + monthX + monthY;
    }
}

/**
 * Long division by shifting. Each outer pass subtracts the largest ly·2^k that fits and adds 2^k
 * to the quotient. For 100/3 that is 96 (k=5) and then 3, so the result is 33, and 18/15 gives 1.
 * Working in long keeps Math.abs of Integer.MIN_VALUE and the shifts from overflowing, and the
 * quotient truncates toward zero.
 */
public int divide(int x, int y) {
    if (y == 0) {
        throw new ArithmeticException("/ by zero");
    }
    boolean isXNeg = x < 0, isYNeg = y < 0;
    int sign = isXNeg != isYNeg ? -1 : 1;
    long lx = Math.abs((long) x);
    long ly = Math.abs((long) y);
    long res = 0;
    while(lx >= ly) {
        int remain = 0;
        // find the largest shift of ly that still fits into lx
        while(lx >= ly << (remain + 1)) {
            ++remain;
        }
        res += 1L << remain;
        lx -= ly << remain;
    }
    res = sign * res;
    // Handle overflow.
    if(res < Integer.MIN_VALUE || res > Integer.MAX_VALUE) {
        return Integer.MAX_VALUE;
    }
    else {
        return (int)res;
    }
}

/**
 * Parses the date and resolves the weekday in the same way as weekdayName, under the same input
 * rules, but maps each day to its own set of strings.
 */
public String weekdayNameAlt(String s) {
    String year = s.split("-")[0];
    String month = s.split("-")[1];
    String day = s.split("-")[2];
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR,Integer.parseInt(year));
    cal.set(Calendar.MONTH,Integer.parseInt(month)-1);
    cal.set(Calendar.DAY_OF_MONTH,Integer.parseInt(day));

    switch (cal.get(Calendar.DAY_OF_WEEK)){
        case Calendar.SUNDAY: return "aslQGHS6rsN2A9";

        case Calendar.MONDAY: return "0g7HNChd4cgV1s7BEMe";

        case Calendar.TUESDAY: return "h8IVnlqTA5Cz2wT7";

        case Calendar.WEDNESDAY: return "RdH7Y";

        case Calendar.THURSDAY: return "wRICRWyg";

        case Calendar.FRIDAY: return "eqndIsTzrgQg8kDT6HlVVNE";

        case Calendar.SATURDAY: return "YOw";
    }
    return "";
}

private static final String[] encodedTokens = {"vg4l","vL7","I3oybvpkqM","I6SuA","LxMqIk24H","Gba","gh1nFVtueLq9TF","kcgZNgzeyD","GEuaeHZ","rglNKcL","I1g0Y5APt3","6qzB","GBw38eTFKSlruC","3CWS","RueEx","A25o6k","vPZ","uef4ks1HygI"};

private static final int[] codes = {  2023,9402,8354,7024,8999,9095,9552,3783 };

public static final String[] labels = {"sCxI1r","XieqyghCzbbhSPr","G0Bs7sK20Wmqv","hlBD8f","i82uXo","CuupZRDiQ47Y0","3tO","R7AG118LNGh","iGThNg"};
}
