/*
 * Provides date, string, array and number helpers, and the constructor runs many of them once on
 * fixed inputs, storing each result in a public field. The date helpers build a default-zone
 * Calendar from the current clock or a millisecond value, then adjust or read one field. The
 * string helpers change case, convert between ASCII and full-width characters, replace text, or
 * search for palindromes. The array helpers sort, count or combine int and double arrays; several
 * of them modify the array they are given. No method reads the instance fields, so the helpers do
 * not depend on one another's results.
 */
package app.util27;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.List;

public class ChecksumHelper {
    public static final double[] weightTable = {9790.0, 6083.0, 1638.0, 3071.0, 5149.0, 6934.0, 8664.0, 253.0, 6152.0, 393.0, 70.0};
    private static final String[] keyLabels = {"yitEQkFH8xa4", "HhUi8UvYRYmF3U", "7ilY7toVa3Q", "B9hlNIhuv7d", "ErNOh3Y", "iXRpy", "zASuMRf8x", "pLBy8Fma3hhk", "wPnKm3TqPTDY"};
    public static final int[] indexValues = {4498, 2530, 8387, 2020, 9010, 6957, 6234, 7901, 7383, 6153, 8130, 9329, 2216, 9827, 1772, 9533, 7327};
    public static final int[] codeValues = {1836, 6867, 3128, 1547, 7755, 9813, 8336, 9408, 9068, 9092, 4422, 5464, 3277, 4694, 1797, 2526};
    public static final double[] rateTable = {8263.0, 4873.0, 1658.0, 3123.0, 7813.0, 4162.0, 4420.0, 5189.0, 6181.0, 1321.0, 6838.0, 4766.0};
    private static final String[] tagNames = {"WgKU", "GTqggPKWzgiGPts", "XvkG7", "4FEU", "p34", "ZCGQtfahn7AgX", "mI7q9478E4E", "HfkC8tK", "AOL1HgMW8"};
    private static final String[] wordList = {"uG2VdrLh", "ypp", "ogUTyX1dbsC6", "l6VOPoUzFBhxAS", "bVCkTq", "NOfyf2fyOGLR", "ERKd5nIQ", "MZFHkNkWAMbLt7L", "uldb5lT9LCbX", "te7gi0qgeVDKK", "CYHQAa3", "p9q7alP", "2U1B", "rKvUiWfZCVp8t", "Eo9iwxrXtw", "bG4NNxxfKp7kAP", "B7urk", "VtiXiLWA4zZ"};
    public static final double[] priceTable = {8226.0, 9182.0, 9337.0, 2718.0, 1807.0, 5411.0, 8529.0, 7274.0};

    private int[] bucketCounts = new int[]{3402, 2152, 1726, 6924, 3207, 814, 133, 2615, 8290, 9113, 7625, 2848, 5468};
    private int sortMarker = 231;
    public int[] pivotValues = new int[]{5258, 7446, 302, 4204, 9462, 4018, 2525, 9161, 1244, 9418, 5143, 8221, 6341, 4153, 7386, 577, 5905, 1016, 7864};
    private boolean active = true;
    public String labelText = "E2kEDx";
    private double ratio = 9143.0;
    public long serialCount = 2806L;
    private String titleSeed = "pLTpOdsiWVK";
    public long totalBudget = 5684L;
    private int[] scoreList = new int[]{3105, 5744, 4210, 9113, 7762, 3666, 1684, 7031, 8732, 2593};
    private String placeholderText = "tGqbos0FaG";
    public double threshold = 183.0;
    /**
     * Each field from here down is assigned in the constructor, so these initial literals only
     * hold until construction finishes.
     */
    public String nextMonthDate = "q1Bzxi7UeaGlgmg";
    public String lowerLabel = "RM6pdYFK";
    public int[] sortedScores = new int[]{6759, 6586, 7829, 8571, 4315, 5195, 1042, 1134, 7440, 1987, 2799, 7081, 6954, 8622, 336, 1911, 8552, 1644, 1848, 983};
    public int uniqueCount = 3056;
    public double totalSum = 7735.0;
    public String yearStart = "EZahy";
    public int checksum = 6113;
    public boolean nonEmpty = true;
    public String leadLower = "k65GmCANUAkvwDOnv4U";
    public int maxIndex = 457;
    public int monthValue = 3420;
    public String capitalized = "glDXbGZMP3";
    public int yearValue = 3259;
    /**
     * Starts empty and is replaced by the list that findFourSum returns.
     */
    public List<List<Integer>> quadruplets = new ArrayList<>();
    public List<String> letterCombos = new ArrayList<>();
    public boolean balanced = true;
    public int sumValue = 1908;
    public String transformedText = "7kck5QG357mFqllE90Tp";
    public int textLength = 1761;
    public int minuteValue = 4802;
    public int nextMonth = 8968;
    public String normalizedText = "eRSrL90X8MDQ5KgMRSrch";
    public long dateMillis = 1465L;
    public String mondayDate = "AN7CvCa8UwqcC3qscLO5srmNi46F";
    public boolean palindromeFlag = false;
    public int[] appendedValues = new int[]{8418, 1025, 9335, 7213, 7393, 3160, 2981, 6825, 323, 9408, 8269, 5339, 7799, 7002, 8532, 3476, 8464, 6492, 756};
    public String longestPalindrome = "RQpGzTgIxDvPgzXwVGfLNco8PvNn9";
    public int yearDiff = 9911;
    public int dayAfter = 8178;
    public String weekdayName = "xkGyrOadkw";
    public String fullWidthText = "Gzmb0Xd";
    public int monthOfMillis = 399;
    public String replacedText = "p0vte8cl5axRMWH1a0GB";

    /**
     * The calls run in sequence and do not depend on one another. Results from the clock-based
     * helpers change with the current time and default zone. Two of the fixed inputs trace as
     * follows: letterCombinations("9") gives [w, x, y, z]. findFourSum with target 6 gives an
     * empty list, because the smallest four values already sum to far more than 6.
     */
    public ChecksumHelper() {
        this.nextMonthDate = dateAfterMonths(2);
        this.lowerLabel = lowerFirstLetter("xbn2SwgDCeM2YYw");
        this.sortedScores = sortAscending(new int[]{4409, 6908, 5841, 6687, 9836, 1141, 9721, 4272, 3741, 2324, 9912, 4632, 5750, 2750, 7100, 1752, 8514, 9307, 9530, 9345});
        this.uniqueCount = distinctCount(new int[]{4480, 9972, 9127, 8358, 5210, 5320, 4556, 3100, 8660, 4165, 8171, 3380, 464, 2123});
        this.totalSum = sumDoubles(new double[]{555.0, 3328.0, 9230.0, 2702.0, 7484.0, 4272.0, 4271.0, 2702.0, 7014.0});
        this.yearStart = startOfYearDate();
        bubbleSort(new int[]{3889, 660, 3880, 8436, 9302, 8064, 4263, 8309, 5113, 5461, 7120, 5792, 2405, 5168});
        this.checksum = computeSum();
        this.nonEmpty = isNullOrEmpty("F6EENOfi");
        this.leadLower = lowerFirstChar("72d3odBz9NfWR7crnNHWs4oKBS");
        this.maxIndex = indexOfMax(new double[]{6056.0, 4180.0, 1163.0, 97.0, 3432.0, 6868.0, 9976.0, 2777.0, 929.0, 1076.0, 1427.0, 875.0, 1971.0, 3114.0, 4383.0, 415.0});
        this.monthValue = monthFromMillis(713894400L);
        this.capitalized = capitalize("SVIYLliELCAZh5HhXp0XVgl");
        this.yearValue = yearAfter(12);
        this.quadruplets = findFourSum(new int[]{4152, 1903, 7261, 4682, 5214, 1506, 3751, 8939, 3324}, 6);
        this.letterCombos = letterCombinations("9");
        this.balanced = isBalanced("PMfvqcBZPuH");
        this.sumValue = sumInts(new int[]{6663, 4904, 1539, 5044, 6019, 8355, 2719, 5748, 9063, 5320, 3082, 7887, 5360, 3150});
        this.transformedText = replaceChars("gP9uQLDrHh5YH5wD5hhGEVTG", 'R', 'm');
        this.textLength = safeLength("UTLAQ4l1NbXDrQ9Lf7CGPypEWsqFyg");
        this.minuteValue = minuteFromMillis(1168704000L);
        this.nextMonth = monthAfter(1);
        this.normalizedText = fromFullWidth("NkP2sN27uXCW5D20XUw7nQ9ZtUA1gW");
        this.dateMillis = toMillis(2004, 11, 28);
        this.mondayDate = mondayDate();
        this.palindromeFlag = isPalindromeNumber(9016);
        this.appendedValues = appendValue(new int[]{2165, 4068, 6315, 1492, 8280, 7224, 2765, 3807, 2985, 3700, 3888, 634, 7873, 8434, 2421, 4313, 8580, 8645}, 2472);
        this.longestPalindrome = longestPalindrome("KkxgOHzhe7BNUGWh");
        this.yearDiff = yearsBetween(1336579200L, 674146800L);
        this.dayAfter = dayOfMonthAfter(12);
        this.weekdayName = weekdayName("1995-10-28");
        this.fullWidthText = toFullWidth("6ZeBDIMa7nb7cMGR26");
        this.monthOfMillis = monthOfEpoch(894297600L);
        this.replacedText = replaceIgnoreCase("aECpTnOlpGf1N44dnsccBLlGqa3", "HoLt9ybcZoC", "bn6fmKqP1lIg0dmQ4X2Yz");
    }

    /**
     * Returns a zero-based month (0 to 11) for the current time shifted by the given number of
     * months; a negative count moves backwards.
     */
    private static int monthAfter(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.MONTH is zero-based. Adding 1 in December returns 0 and rolls
        // the year over.
        calendar.add(Calendar.MONTH, months);
        return calendar.get(Calendar.MONTH);
    }

    public static String startOfYearDate() {
        // The result has the form yyyy-01-01, built from the current year in the default time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        // Setting DAY_OF_YEAR to 1 moves to January 1 of the current year, and the
        // format drops the time of day.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Converts printable ASCII to its full-width form and leaves every other character as it is;
     * fromFullWidth performs the reverse mapping. Null or empty input gives "".
     */
    public static String toFullWidth(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char[] array = s.toCharArray();
        int length = array.length;
        int i = 0;
        while (i < length) {
            if (array[i] == ' ') {
                array[i] = 12288;
            } else if (' ' + 1 <= array[i] && array[i] <= '~') {
                // Characters '!' to '~' move by a fixed offset, so 'A' (65) becomes 65313 and '~'
                // (126) becomes 65374, the top of the range that fromFullWidth accepts.
                array[i] = (char) (array[i] + 65248);
            } else {
                array[i] = array[i];
            }
            ++i;
        }
        return new String(array);
    }

    private int safeLength(CharSequence value) {
        if (value == null) {
            return 0;
        }
        return value.length();
    }

    /**
     * The value is read as milliseconds since the epoch, and zero means the current time. The
     * month is zero-based, so March gives 2.
     */
    private int monthFromMillis(long value) {
        if (value == 0L) {
            value = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(value));
        return calendar.get(Calendar.MONTH);
    }

    public static int dayOfMonthAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The add rolls into later months: the 30th of January plus 3
        // days returns 2.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char c = s.charAt(0);
        // A first character that is not lowercase, such as a digit or an uppercase letter, returns
        // the input string itself.
        if (!Character.isLowerCase(c)) {
            return s;
        }
        // Character.toUpperCase maps 'a' to 'A'.
        return new StringBuilder().append(Character.toUpperCase(c)).append(s.substring(1)).toString();
    }

    /**
     * The order matters: c1 must be the opening bracket and c2 the closing one, so (')', '(')
     * gives false.
     */
    private static boolean isBracketPair(char c1, char c2) {
        return (c1 == '(' && c2 == ')')
                || (c1 == '{' && c2 == '}')
                || (c1 == '[' && c2 == ']');
    }

    /**
     * Returns each distinct set of four values that sums to target, in ascending order within each
     * set. Fewer than four inputs give an empty immutable list.
     */
    private static List<List<Integer>> findFourSum(int[] nums, int target) {
        int n = nums.length;
        if (n < 4) return Collections.emptyList();
        // Sorts the caller's array in place. The sort groups duplicates so they can be skipped and
        // lets the two inner pointers move toward the target.
        Arrays.sort(nums);
        List<List<Integer>> result = new ArrayList<>();

        for (int a = 0; a < n - 3; a++) {
            // Skipping a repeated first value prevents the same quadruplet from being reported
            // twice; the check on b does the same for the second value.
            if (a > 0 && nums[a] == nums[a-1]) continue;
            for (int b = a + 1; b < n - 2; b++) {
                if (b > a + 1 && nums[b] == nums[b-1]) continue;
                int c = b + 1, d = n - 1;
                // c and d close in from both ends of the remainder. A sum that is too small moves
                // c up, and a sum that is too large moves d down.
                while (c < d) {
                    int sum = nums[a] + nums[b] + nums[c] + nums[d];
                    if (sum == target) {
                        result.add(Arrays.asList(nums[a], nums[b], nums[c], nums[d]));
                        // After a match, both pointers move past all copies of the matched values,
                        // so [1,1,2,2] paired with fixed a and b yields 1+2 only once.
                        c++;
                        d--;
                        while (c < n && nums[c] == nums[c-1]) c++;
                        while (d > b && nums[d] == nums[d+1]) d--;
                    } else if (sum < target) {
                        c++;
                    } else {
                        d--;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns a new array one element longer, with value in the last slot; the input array is not
     * changed.
     */
    private int[] appendValue(int[] values, int value) {
        int[] result = Arrays.copyOf(values, values.length + 1);
        result[result.length - 1] = value;
        return result;
    }

    /**
     * Uses a stack of opening brackets, so "([)]" fails when ')' meets '['. Leftover openers, as
     * in "((", also make the result false.
     */
    private static boolean isBalanced(String s) {
        Deque<Character> stack = new ArrayDeque<>();
        // Characters other than brackets are skipped. An empty string is true.
        for (char c : s.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') stack.push(c);
            else if ((c == ')' || c == '}' || c == ']') && (stack.isEmpty() || !isBracketPair(stack.pop(), c))) return false;
        }
        return stack.isEmpty();
    }


    private static double sumDoubles(double[] arr) {
        double sum = 0.0;

        for (int i = 0; i < arr.length; ++i) {
            sum += arr[i];
        }
        return sum;
    }

    /**
     * Matching is done on lowercased copies, but text is copied from the original array. Unmatched
     * text therefore keeps its case: replacing "ab" in "xABy" with "-" gives "x-y". A null src
     * returns null, and a src with no match is returned unchanged.
     */
    private String replaceIgnoreCase(String src, String oldStr, String newStr) {
        if (src == null) {
            return null;
        }
        StringBuffer buf = new StringBuffer();
        String srcLower = src.toLowerCase();
        String subLower = oldStr.toLowerCase();
        int lastI;
        // 记录第一次出现的位置
        int i = srcLower.indexOf(subLower, 0);
        // 第一次字符串开始的位置
        lastI = 0;
        if (i>=0) {
            // 字符串
            char[] cs = src.toCharArray();
            // 用来替换的字符串
            char[] cs2 = newStr.toCharArray();
            int len = oldStr.length();
            buf.ensureCapacity(cs.length);
            // 先放被替换的字符串之前的字符串
            buf.append(cs, lastI, i-lastI);
            // 放置要替换的字符串
            buf.append(cs2);
            // 再更新查找到的位置
            lastI = i + len;
            // 一直到字符串全部查找完，循环结束
            while (true) {
                int j = srcLower.indexOf(subLower, lastI);
                // indexOf returns -1 when there are no more matches. lastI is already past the
                // first match here, so j cannot be 0 for a later one.
                if (j <= 0) {
                    break;
                }
                // 与上面一样的赋值方式
                buf.append(cs, lastI, j - lastI);
                buf.append(cs2);
                lastI = j + len;
            }

            // Copies whatever follows the last replacement; this is empty when the match ends the
            // string.
            buf.append(cs, lastI, cs.length - lastI);
            return buf.toString();
        }else {
            return src;
        }
    }

    public static int minuteFromMillis(long value) {
        // Zero is taken as "now" rather than the epoch. The minute is read in the default
        // time zone.
        if (value == 0L) {
            value = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(value));
        return calendar.get(Calendar.MINUTE);
    }

    private static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /**
     * The date must be in year-month-day form with numeric parts, or parseInt throws. Fields other
     * than year, month and day keep their values from the current time.
     */
    private String weekdayName(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        String[] weekDays = { "", "YgvrMheEkSurs4Lg", "EPitGPaUCldsqW", "u57cZF7yRMd7c0bXe", "Ued", "3IQY6LAh5Z", "Tvp", "KMW2mZB3iiYU0DDStFO40i9" };
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month)-1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so slot 0 of weekDays is never
        // used. "1995-10-28" falls on a Saturday and selects index 7.
        int w = cal.get(Calendar.DAY_OF_WEEK);
        return weekDays[w];
    }

    /**
     * Builds every letter string for a phone-keypad digit string, one digit at a time. The input
     * "23" gives 9 strings, from "ad" to "cf". An empty input gives an empty list.
     */
    private List<String> letterCombinations(String digits) {
        List<String> ans = new ArrayList<String>();
        if(digits.length()==0){
            return ans;
        }
        ans.add("");
        String[] mapping = new String[] {"abc","def","ghi","jkl","mno","pqrs","tuv","wxyz"};
        for(char c: digits.toCharArray()){
            // Only digits 2 to 9 have a mapping; '2' maps to index 0.
            String now = mapping[c-'2'];
            List<String> newAns = new ArrayList<>();
            for(String str:ans){
                // split("") breaks a group into single letters, so "pqrs" adds four extensions to
                // each existing prefix.
                for(String say:now.split("")){
                    newAns.add(str+say);
                }
            }

            ans = newAns;
        }
        return ans;
    }

    public static long toMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Month is zero-based, so 11 means December. The calendar is cleared first, so the result
        // is that date's local midnight.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * A selection sort that works in place and returns the same array. Pass i brings the smallest
     * remaining value to position i.
     */
    private int[] sortAscending(int[] values) {
        for (int i = 0; i < values.length; ++i) {
            int minIndex = i;

            for (int j = i + 1; j < values.length; ++j) {
                if (values[j] < values[minIndex]) {
                    minIndex = j;
                }
            }
            // The swap happens only when a strictly smaller value was found, which leaves equal
            // values in place.
            if (values[i] > values[minIndex]) {
                int temp = values[i];
                values[i] = values[minIndex];
                values[minIndex] = temp;
            }
        }
        return values;
    }

    public static String longestPalindrome(String s) {
        int size = s.length();
        // p[i][j] is true when s[i..j] is a palindrome
        boolean[][] p = new boolean[size][size];
        int start = 0;
        // maxLen holds a length, not an end index; starting at 1 (0 for an empty string) makes the
        // first character the fallback answer when no longer palindrome exists, and "" gives "".
        int maxLen = Math.min(1, size);
        // The outer loop advances the right end j. p[i+1][j-1] belongs to column j-1, so it is
        // already filled when p[i][j] needs it.
        for (int j = 0; j < size; j++) {
            for (int i = 0; i <= j; i++) {
                if ((j - i) < 2) {
                    p[i][j] = (s.charAt(i) == s.charAt(j));
                } else {
                    p[i][j] = (p[i + 1][j - 1] && (s.charAt(i) == s.charAt(j)));
                }
                if (p[i][j] && maxLen < j - i + 1) {
                    start = i;
                    maxLen = j - i + 1;
                }
            }
        }
        // For "abba" the whole string is found at i=0, j=3, so start is 0 and maxLen is 4.
        return s.substring(start, start + maxLen);
    }

    /**
     * Both times are read in the default time zone, so a value near midnight can land on a
     * different day. They are taken in date order, whatever the argument order.
     */
    private int yearsBetween(long start, long end) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(new Date(Math.min(start, end)));
        endCal.setTime(new Date(Math.max(start, end)));
        int startY = startCal.get(Calendar.YEAR);
        int endY = endCal.get(Calendar.YEAR);
        int startM = startCal.get(Calendar.MONTH) + 1;
        int endM = endCal.get(Calendar.MONTH) + 1;
        int startD = startCal.get(Calendar.DAY_OF_MONTH);
        int endD = endCal.get(Calendar.DAY_OF_MONTH);
        // Only whole years count, and a gap of less than one year in either direction yields 0.
        // Beyond that, one year is dropped when the end's month and day fall before the start's:
        // June 15 of year Y to June 10 of Y+4 gives 3.
        int year = endY - startY;
        if (Math.abs(year) >= 1) {
            int month = endM - startM;
            if (month > 0) {
                return Math.abs(year);
            } else if (month == 0) {
                if ((endD - startD) >= 0) {
                    return Math.abs(year);
                } else {
                    return Math.abs(year) - 1;
                }
            } else {
                return Math.abs(year) - 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * The long is formatted as epoch milliseconds, in the default time zone.
     */
    public static String formatMillis(long value, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(value);
    }

    /**
     * A bubble sort that sorts the array in place. After pass i, the i+1 largest values sit at the
     * end, so each inner loop stops one place earlier.
     */
    private void bubbleSort(int[] array) {
        int size = array.length;
        for (int i = 0; i < size - 1; i++) {
            for (int j = 0; j < size - 1 - i; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j + 1];
                    array[j + 1] = array[j];
                    array[j] = temp;
                }
            }
        }
    }

    /**
     * Returns 1127 plus the sum of 0 through 7848: 7848*7849/2 = 30,799,476, so the total is
     * 30,800,603.
     */
    private int computeSum() {
        int total = 1127;
        for (int i = 0; i < 7849; ++i) {
            total += i;
        }

        return total;
    }

    /**
     * Reverses the decimal digits and compares: 9016 reverses to 6109, so the result is false.
     * Negative values are always false, and 0 is true.
     */
    private static boolean isPalindromeNumber(int value) {
        if (value < 0) return false;
        int rev = 0, n = value;
        while (n != 0) { rev = rev * 10 + n % 10; n /= 10; }
        return value == rev;
    }

    /**
     * Returns the current year plus the given number of years, read in the default calendar.
     */
    private int yearAfter(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Ties keep the first index, and an empty array returns 0. The constructor's input has 9976.0
     * at index 6, so it yields 6.
     */
    public static int indexOfMax(double[] vals) {
        int maxIdx = 0;
        for (int i = 0; i < vals.length; ++i) {
            if (vals[maxIdx] < vals[i]) {
                maxIdx = i;
            }
        }
        return maxIdx;
    }

    /**
     * Calendar.add clamps the day to the target month's length, so January 31 plus one month lands
     * on the last day of February.
     */
    public static String dateAfterMonths(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, months);
        return formatMillis(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    public static String mondayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday, so
        // the default locale does not change which Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Because the week runs Monday to Sunday, a Sunday moves back six days to that week's
        // Monday rather than forward.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(calendar.getTime());
    }

    public String lowerFirstLetter(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char c = s.charAt(0);
        // A first character that is not uppercase returns the input string itself.
        if (!Character.isUpperCase(c)) {
            return s;
        }
        // Character.toLowerCase maps 'A' to 'a'.
        return new StringBuilder().append(Character.toLowerCase(c)).append(s.substring(1)).toString();
    }

    /**
     * s must not be null. An empty string is returned as is.
     */
    public String replaceChars(String s, char from, char to) {
        if (s.length() > 0) {
            return s.replace(from, to);
        }
        return s;
    }

    /**
     * The sum wraps around on int overflow.
     */
    public int sumInts(int[] nums) {
        int total = 0;
        for (int i = 0; i < nums.length; ++i) {
            total += nums[i];
        }
        return total;
    }

    /**
     * Compacts the array in place and counts only changes between neighbours, so [1,1,2,1] gives
     * 3. The count equals the number of distinct values only when the input is sorted.
     */
    public int distinctCount(int[] values) {
        int unique = 0;
        for (int i = 0; i < values.length; ++i) {
            if (unique < 1 || values[i] != values[unique - 1]) {
                values[unique++] = values[i];
            }
        }
        return unique;
    }

    /**
     * Maps the full-width space (12288) to ' ' and 65281 to 65374 back to '!' to '~'. Every other
     * character, including ordinary ASCII, stays as it is.
     */
    public String fromFullWidth(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char[] array = s.toCharArray();
        int length = array.length;
        int i = 0;
        while (i < length) {
            if (array[i] == 12288) {
                array[i] = 32;
            } else if (65281 <= array[i] && array[i] <= 65374) {
                array[i] = (char) (array[i] - 65248);
            } else {
                array[i] = array[i];
            }
            ++i;
        }
        return new String(array);
    }

    /**
     * Zero means the current time. The result is the zero-based month in the default time zone.
     */
    public int monthOfEpoch(long value) {
        if (value == 0L) {
            value = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(value));
        return calendar.get(Calendar.MONTH);
    }

    public String lowerFirstChar(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char c = s.charAt(0);
        // Only an uppercase first character is changed; otherwise the input string itself is
        // returned.
        if (!Character.isUpperCase(c)) {
            return s;
        }
        // Character.toLowerCase maps 'A' to 'a'.
        return new StringBuilder().append(Character.toLowerCase(c)).append(s.substring(1)).toString();
    }
}
