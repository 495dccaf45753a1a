/*
 * Provides small helpers for sorting and searching int and double arrays, building strings,
 * expanding phone-keypad digits into letters, checking brackets, and answering Calendar questions
 * such as a weekday, a day of month or a day count. The constructor reaches every helper, directly
 * or through checkBrackets, on fixed inputs and stores each result in a public field, overwriting
 * that field's initializer. The date helpers read the system clock and the default time zone, so
 * fields such as nextMonthEnd, monthOffset and dayDiff depend on when and where the object is
 * built. The helpers share no state with each other; the in-place sorts and
 * removeConsecutiveDuplicates change the array they are given.
 */
package datetime;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArrayHelper {

    private static final int[] intSeedTable = {8250, 4977, 4946, 9168, 1419, 9049, 6524, 7922, 8415, 2214, 9997, 9132, 9084, 7451, 8565};

    public final static double[] doubleSeedTable={589.0,2798.0,7540.0,8712.0,4284.0,8105.0,3320.0,6653.0,714.0,4526.0};

    public static final String[] keyStrings={"oThWhYhl5F6IR5","XFK3NY1q","2ruoCQqrTM","x9Lh6","BlGUGc4r","uBuklN4x","qQV7xvCyw0bqLSg","3AUQfZpbwPyNru","1FgfN","Ecpb0c0FxfFUEeV","Eg4yQ5i1ncb","GV35fG4Bc7","xgRQOZTBqL2Dp","8NfQzqQ9vv8eOe","ZGGgfX9Z","rl80H1"};

    public static final int[] sampleIntValues={6627,756,1279,1589,6332,1060,3631,8538,2544,8505,5510,215,9874,2722,5262,3789,7657};

    public static final double[] sampleDoubleValues={2328.0,5593.0,9417.0,8591.0,9622.0,4151.0,7389.0,800.0,4870.0,1398.0,9425.0,262.0};

    public int []numberArray={1446,3875,2649,564,9569,9929,8349,7520,7856,3156,862,7970,8630};

    public boolean isReady=true;

    public boolean strictMode=false;
    public String[] tokens = {"7vE", "w46OSPNdDbTXq", "YSkVgnHBV7Gi", "5DPxB3X", "xlRZnfrTvs27na9", "e0g4d5TY0G", "Gnz4", "E6vvIfZymxvmo"};
    public int fixedSize = 314;
    public String labelText = "FNF2f0wGYXaIs7";
    public double scaleFactor = 3073.0;
    private double baseWeight = 6455.0;
    private int offsetValue = 514;
    public int[] valueList = {9157, 1608, 5377, 2610, 2125, 8662, 5747, 7546, 3819, 2344, 3689, 9691, 5460, 8124, 3835};
    public boolean ignoreCase = false;
    private long delayMillis = 4100L;
    public long timeoutMillis = 5061L;
    private String prefix = "vUEnyA4X";
    private boolean closed = false;
    /**
     * The fields from resultBuffer through dayDiff keep these literal values only until the
     * constructor finishes; it assigns each of them a computed result.
     */
    public int[] resultBuffer = {2180, 3018, 4906, 9120, 6468, 2266, 5445, 1691, 5288, 6866, 6929, 6012, 7440, 1141, 4385, 5743, 5755, 6947, 3578};
    public int sumTotal = 4076;
    public int minValue = 8647;
    public Date startDate=null;
    public  String dayName="IkbQQHGI";
    public List<String> letterList = new ArrayList<>();
    public String nextMonthEnd = "bBs5TN";
    public int searchIndex = 2591;
    public int[] pairIndices = {5270, 828, 2507, 1547, 7880, 2742, 9109, 9693, 5260, 344, 9428, 7176, 7836, 6258};
    public int monthOffset = 6337;
    public boolean blankFlag = true;
    public int maxIndex = 6897;
    public List<String> phoneLetters = new ArrayList<>();
    public boolean active = true;
    public int uniqueCount = 3810;
    public String decodedText = "VVDsKcF5g";
    public long currentMillis = 3319L;
    public boolean sameText = false;
    public long futureMillis = 9863L;
    public int sumValue = 9631;
    public int dayOfMonth = 6090;
    public String reversedText = "5CGzXR2sSZIrssZct7G";
    public Date parsedDate = null;
    public String weekdayLabel = "u0pWbADDAARKy97E38";
    public String runLengthText = "MH0T3975DGWUAcGe1gq7dn4VG";
    public int[] sortedValues = {8138, 5289, 6856, 6427, 9268, 9512, 5253, 4103, 9117, 5685, 44, 4474};
    public int bsIndex = 2226;
    public int dayDiff = 5972;

    /**
     * Keeps a stack of unmatched openers, and each closer must pair with the most recent one. For
     * "([)]" the stack holds '(' and '[', then ')' pops '[' and the method returns false. An empty
     * string returns true.
     */
    private boolean checkBrackets(String s) {
        Deque<Character> stack = new ArrayDeque<>();

        for (char c : s.toCharArray()) {
            // Closers are popped against; every other character, letters included, is skipped.
            if (c == '(' || c == '{' || c == '[')
            {
                stack.push(c);
            }
            else if ((c == ')' || c == '}' || c == ']') && (stack.isEmpty() || !isMatchingPair(stack.pop(), c)))
            {
                return false;
            }
        }
        // Openers that are never closed, as in "((", leave the stack non-empty and make the result
        // false.
        return stack.isEmpty();
    }

    /**
     * Returns the last day of the month after the current one as yyyy-MM-dd text, computed from
     * the current clock in the default zone.
     */
    private static String nextMonthLastDay() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");// 设置日期格式
        Calendar cal = Calendar.getInstance();// 获得当前日期
        cal.set(Calendar.DAY_OF_MONTH, 1);// 当前月的第一天
        cal.add(Calendar.MONTH, 2);// 获得下一个时间，月加2
        // Day 1 is set first so the month step never clamps: in March, March 1 becomes May 1,
        // and one day back gives April 30, the last day of next month.
        cal.add(Calendar.DATE, -1);// 获得下下月第一天的前一天，即下月最后一天
        return sdf.format(cal.getTime());
    }

    /**
     * Sorts the given array in place, ascending, and returns that same array. For {3,1,2}, the 1
     * shifts 3 right to give {1,3,2}, then the 2 shifts 3 right to give {1,2,3}.
     */
    private int[] insertionSort(int[] classNum) {
        int len = classNum.length;
        int temp, j;
        for (int i = 1; i < len; i++) {
            temp = classNum[i];
            j = i - 1;
            // The strict less-than stops at equal values, so equal elements keep their original
            // order.
            while (j >= 0 && temp < classNum[j]) {
                classNum[j + 1] = classNum[j];
                j--;
            }
            classNum[j + 1] = temp;
        }
        return classNum;
    }

    /**
     * Adds 0 through 8905 to 9944. That is 8905 * 8906 / 2 = 39,653,965 plus 9944, so 39,663,909,
     * which fits in an int.
     */
    public static int baseSum() {
        int x = 9944;
        int y = 8906;
        int sum = x;
        for (int i = 0; i < y; i++) {
            sum += i;
        }
        return sum;
    }

    /**
     * Compacts the array in place so that no two neighbours are equal, and returns the kept
     * length. Slots past that length keep their old values. {1,1,2,1} becomes {1,2,1,...} and
     * returns 3, so only runs of equal neighbours collapse, and a sorted array loses every
     * duplicate. An empty array returns 0.
     */
    public static int removeConsecutiveDuplicates(int[] nums) {
        int i = 0;
        for (int num : nums) {
            // i < 1 always keeps the first element. After that, nums[i - 1] is the last value
            // kept, which is safe because writes never run ahead of the element being read.
            if (i < 1 || num != nums[i - 1]) {
                nums[i++] = num;
            }
        }
        return i;
    }

    /**
     * Builds the n-th term of the look-and-say sequence by describing the runs of the previous
     * term: 1, 11, 21, 1211, 111221. n of 1 or less returns "1" because the loop never runs.
     */
    private String lookAndSay(int n) {
        String res = "1";
        while (--n > 0) {
            StringBuilder cur = new StringBuilder();
            for (int i = 0; i < res.length(); i++) {
                int start = i, num = 0;
                while (i < res.length() && res.charAt(i) == res.charAt(start)) {
                    num++;
                    i++;
                }
                // The inner while leaves i on the first character of the next run, and the for
                // loop's i++ would skip it, so one step is taken back.
                i--;
                cur.append(num + "");
                cur.append(res.charAt(start));
            }
            res = cur.toString();
        }
        return res;
    }

    /**
     * Treats timeMills as milliseconds since the epoch, with 0 meaning the current time, and reads
     * the day of month in the default zone.
     */
    private static int dayOfMonthAt(long timeMills) {
        long time = timeMills == 0 ? System.currentTimeMillis() : timeMills;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns Calendar's zero-based month, so 0 is January. Adding 10 to May (4) rolls into the
     * next year and gives March (2).
     */
    private int monthFromNow(int monthNum) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, monthNum);
        return calendar.get(Calendar.MONTH);
    }

    public ArrayHelper() {

        resultBuffer=selectionSortArray();
        // The array sums to 97,247.
        sumTotal = sumArray(new int[]{5326, 9308, 6191, 1985, 5190, 6199, 6060, 7503, 2770, 4973, 2480, 854, 6267, 4498, 6743, 8344, 1872, 3911, 6773});
        // The smallest value here is 1308.
        minValue = minValue(new int[]{3346, 1308, 2447, 5100, 4411, 6914, 6251, 9066, 7612, 2441, 6174});
        startDate=parseDate("2028-12-14");
        // October 3, 2013 was a Thursday, so the Thursday case is taken.
        dayName=weekdayName(2013, 10, 3);
        // The single digit '4' expands to [g, h, i], and letterCombinations("2") below gives [a,
        // b, c].
        letterList=phoneCombinations("4");
        nextMonthEnd=nextMonthLastDay();
        // The argument is read as milliseconds, about 19 days and 2 h 49 min after the epoch, so
        // the minute is 49 in any zone whose offset is a whole number of hours.
        searchIndex=minuteOf(1651766400);
        // All values are at least 576, so no pair sums to 4 and {0,0} is stored.
        pairIndices=twoSumIndices(new int[]{9839, 4765, 9759, 6414, 6820, 5349, 1186, 9182, 6091, 1783, 8281, 6331, 5931, 9955, 3777, 931, 5259, 4614, 576}, 4);
        monthOffset=monthFromNow(10);
        blankFlag=isBlank("m2xVGCEiZATTbFkbF");
        // The largest value, 9939, is at index 9.
        maxIndex=indexOfMax(new double[]{349.0, 328.0, 4898.0, 6615.0, 3444.0, 3164.0, 6666.0, 602.0, 5601.0, 9939.0, 4407.0, 9855.0, 409.0, 1214.0, 3715.0, 6364.0, 3732.0, 2984.0, 7330.0});
        phoneLetters=letterCombinations("2");
        active=checkBrackets("xFgd6aEAD");
        // No two neighbours in this array are equal, so it stays as it is and 17 is returned.
        uniqueCount=removeConsecutiveDuplicates(new int[]{6665, 5058, 4632, 8433, 3683, 4619, 6949, 8307, 2130, 3712, 6161, 4035, 4706, 842, 2805, 2017, 9354});
        decodedText=decodeGbk("HArIUyf3ATpi1qON86h");
        currentMillis=currentTimeMillis();
        // The lengths 18 and 11 differ, so the result is false without comparing any characters.
        sameText=contentEquals("KrrkD308c8yelP1Var","IPvEbTosREW");
        futureMillis=monthsFromNowMillis(10);
        sumValue=baseSum();
        // The array exists only for this call, so the descending order it gets is never read.
        sortDescending(new double[]{92.0, 5070.0, 5197.0, 2877.0, 3425.0, 9067.0, 1757.0, 3833.0, 6644.0, 8193.0});
        // 973,526,400 ms falls on January 12, 1970 in UTC, so the day is 12 there.
        dayOfMonth=dayOfMonthAt(973526400);
        // "RTD" becomes "DTR".
        reversedText=reverseString("RTD");
        parsedDate=parseIsoDate("2020-9-3");
        weekdayLabel=weekdayAfter(16);
        // Five terms give "111221".
        runLengthText=lookAndSay(5);
        sortedValues=insertionSort(new int[]{1521, 457, 3831, 6120, 6614, 9781, 9222, 5509, 6097});
        bsIndex=searchRotatedArray(new int[]{7536, 9286, 5878, 2787, 3438, 908, 2042, 8889, 7542, 2197, 9501, 358, 1907, 445, 5980}, 8592);
        // The target falls in January 1970, so the stored count is negative.
        dayDiff=daysBetween(911145600);
    }

    /**
     * The int sum wraps silently if the total passes Integer.MAX_VALUE.
     */
    private static int sumArray(int[] arr) {
        int sum = 0;
        for (int i = 0; i < arr.length; i++) {
            sum += arr[i];
        }
        return sum;
    }

    /**
     * The ParsePosition form of parse returns null when the text does not match, instead of
     * throwing. Text after the date is ignored.
     */
    private Date parseDate(String str) {
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.parse(str, new ParsePosition(0));
    }

    // Re-reads the trimmed text's ISO-8859-1 bytes as GBK
    public static String decodeGbk(String content) {
        String code = "";
        // A null argument leaves code as the empty string, which then converts to the empty
        // string.
        if (content != null && !content.equals(null)) {
            code = content.trim();
        }
        try {
            // Characters above U+00FF turn into '?' when encoded to ISO-8859-1. ASCII text comes
            // back unchanged, since GBK reads bytes below 0x80 as ASCII. If the conversion throws,
            // the trimmed text is returned.
            code = new String(code.getBytes("ISO8859_1"), "GBK");
        } catch (Exception exception) {
        }
        return code;
    }

    // Binary search over an ascending array that may be rotated; it stops once the range is empty
    private int searchRotatedArray(int[] tmpArray, int target) {
        int end = tmpArray.length - 1, start = 0, middle;
        // The loop runs while the range is not empty. An empty array returns -1.
        while (start <= end) {
            // Integer division rounds down, so with two elements left middle is the first of them.
            middle = (start + end) / 2;
            // One half of the range is in order. The search goes on there when target lies between
            // that half's ends, and in the other half otherwise.
            if (target == tmpArray[middle]) {
                return middle;
            } else if (tmpArray[start] <= tmpArray[middle]
                    ? target < tmpArray[start] || target > tmpArray[middle]
                    : target > tmpArray[middle] && target <= tmpArray[end]) {
                start = middle + 1;
            } else {
                end = middle - 1;
            }
            if (start >= tmpArray.length || end < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Maps each value seen so far to its index and looks up the complement of each new element, so
     * an element is only paired with earlier ones and never with itself. For {2,7,11} and target
     * 9, 2 maps to 0, and at index 1 the complement 2 is found, giving {0,1}. For {3,3} and target
     * 6 the result is {0,1}.
     */
    private static int[] twoSumIndices(int[] nums, int target) {
        Map<Integer, Integer> map = new HashMap<>();
        int i = 0;
        while (i < nums.length) {
            // With no pair, the loop ends at the array's end and {0,0} comes back.
            int k = target - nums[i];
            if (map.containsKey(k)) {
                return new int[]{map.get(k), i};
            }
            map.put(nums[i], i);
            i++;
        }
        return new int[]{0,0};
    }

    /**
     * first is the opener popped from the stack, and second is the closer just read.
     */
    private boolean isMatchingPair(char first, char second) {
        return (first == '(' && second == ')') ||
                (first == '{' && second == '}') ||
                (first == '[' && second == ']');
    }

    /**
     * month is one-based and is shifted to Calendar's zero-based month. The time of day stays at
     * the current moment. With the default lenient calendar, an out-of-range day such as 32 rolls
     * into the next month.
     */
    private static String weekdayName(int year, int month, int day) {
        String ans = "";
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        // Any other value leaves the empty string.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                ans = "avBnu6F6e";
                break;
            case Calendar.MONDAY:
                ans = "4Ar4nUGOIT9rEObqoiScKVNZqiC5go";
                break;
            case Calendar.TUESDAY:
                ans = "4iK2GGGkPeTfCGLnhy";
                break;
            case Calendar.WEDNESDAY:
                ans = "NhUieW";
                break;
            case Calendar.THURSDAY:
                ans = "XVtQX";
                break;
            case Calendar.FRIDAY:
                ans = "mOIxsCLa0y";
                break;
            case Calendar.SATURDAY:
                ans = "w0l5gRz45HGVGZuqi0KF8bsiwu7SZ";
                break;
        }
        return ans;
    }

    /**
     * Treats timeMills as milliseconds, with 0 meaning now, and returns the minute within the hour
     * in the default zone.
     */
    public static int minuteOf(long timeMills) {
        long time = timeMills == 0 ? System.currentTimeMillis() : timeMills;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        return cal.get(Calendar.MINUTE);
    }

    /**
     * Returns true when both arguments are the same reference, both null included. It returns
     * false when only one is null or the lengths differ. Two Strings use equals, and any other mix
     * is compared char by char, so "abc" matches a StringBuilder holding "abc".
     */
    public static boolean contentEquals(CharSequence cs, CharSequence cs2) {
        if (cs == cs2) {
            return true;
        }
        if (cs == null || cs2 == null) {
            return false;
        }
        int length;
        if ((length = cs.length()) != cs2.length()) {
            return false;
        }
        if (cs instanceof String && cs2 instanceof String) {
            return (cs.equals(cs2));
        } else {
            for (int i = 0; i < length; i++) {
                if (cs.charAt(i) != cs2.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Bubble sort, in place, into descending order. Each outer pass moves the smallest remaining
     * value to the end of the unsorted part, so the inner bound shrinks by one each time.
     */
    public void sortDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    double tmp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = tmp;
                }
            }
        }

    }

    /**
     * Null gives "" and strings of length 0 or 1 come back as they are. Otherwise chars are
     * swapped from both ends toward the middle. halfLen is len / 2, so the middle char of an
     * odd-length string stays put.
     */
    public String reverseString(String str) {
        if (str == null) {
            return "";
        }
        int len = str.length();
        if (len <= 1) {
            return str;
        }
        int halfLen = (len >> 1);
        int endIndex = len - 1;
        char[] arrChar = str.toCharArray();
        for (int i = 0; i < halfLen; i++) {
            char tmp = arrChar[i];
            arrChar[i] = arrChar[endIndex - i];
            arrChar[endIndex - i] = tmp;
        }
        return new String(arrChar);
    }

    /**
     * Null, the empty string and all-whitespace strings count as blank.
     */
    public boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        for (int i = 0, len = str.length(); i < len; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from one empty prefix, and each digit multiplies the list by its letter count, so
     * "23" gives nine strings from "ad" to "cf". An empty input gives an empty list, not [""].
     */
    public List<String> letterCombinations(String digits) {
        List<String> res = new ArrayList<>();
        if (digits.length() == 0)
            return res;
        res.add("");
        String[] table = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char c : digits.toCharArray()) {
            // Subtracting 50, the code of '2', maps '2' to "abc" and '9' to "wxyz". '0', '1' or
            // non-digits index outside the table and throw ArrayIndexOutOfBoundsException.
            String s = table[c - 50];
            List<String> newRes = new ArrayList<>();
            for (String str : res) {
                // Splitting on the empty pattern yields one string per letter.
                for (String s1 : s.split("")) {
                    newRes.add(str + s1);
                }
            }
            res = newRes;
        }
        return res;
    }

    /**
     * The array needs at least one element, since arr[0] is read first and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public int minValue(int[] arr) {
        int val = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (val > arr[i])
                val = arr[i];
        }return  val;
    }

    /**
     * Uses the same table, order and expansion as letterCombinations, so both return equal lists
     * for the same digits.
     */
    public List<String> phoneCombinations(String digits) {
        List<String> ans = new ArrayList<>();
        if (digits.length() == 0)
            return ans;

        ans.add("");
        String[] table = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char c : digits.toCharArray()) {
            String szTemp = table[c - 50];
            List<String> array = new ArrayList<>();
            for (String s : ans) {
                for (String v : szTemp.split("")) {
                    array.add(s + v);
                }
            }
            ans = array;
        }
        return ans;
    }

    /**
     * An empty array returns 0.
     */
    public int indexOfMax(double[] arr) {
        int index = 0;
        for (int j = 0; j < arr.length; j++) {
            // Moves to an element only when it is strictly larger, so this returns the first
            // index of the maximum.
            if (arr[index] < arr[j]) {
                index = j;
            }
        }
        return index;
    }

    /**
     * Keeps the current time of day. Calendar.add clamps to the month's last day, so January 31
     * plus one month lands on February's last day.
     */
    public static long monthsFromNowMillis(int numMonths) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, numMonths);
        return calendar.getTime().getTime();
    }

    /**
     * Shifts the current date by daysNum, which may be negative, and returns the label for the
     * weekday it lands on.
     */
    private String weekdayAfter(int daysNum) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, daysNum);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            return "wGRvEyM2qFMbyx4wO6THkXWE8X";
        } else if (dayOfWeek == Calendar.MONDAY) {
            return "vYoOEbGf3";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return "2S6bNnLS53P28oMl0iXTV9RMGGK";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return "ftfyOzbKRuIrU5IN";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return "Zc0tFOgrm5dH";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return "9784nCVUY3AHit0oWf";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return "iyngXWTBI7G1wIyVCZ8KAmGz09GcF";
        } else {
            return "Ym20m9Xd86N5iSc2ItCpelGGT4nB";
        }
    }

    private long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Moves both today and the target back to local midnight before subtracting. The result is the
     * target's day minus today's, so a past target gives a negative count.
     */
    public static int daysBetween(long timeMillis) {
        long nowTime = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(nowTime));
        // The minimum is 0 for hour, minute, second and millisecond alike.
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
        Calendar target = Calendar.getInstance();
        target.setTime(new Date(timeMillis));
        target.set(Calendar.HOUR_OF_DAY, target.getMinimum(Calendar.HOUR_OF_DAY));
        target.set(Calendar.MINUTE, target.getMinimum(Calendar.MINUTE));
        target.set(Calendar.SECOND, target.getMinimum(Calendar.SECOND));
        target.set(Calendar.MILLISECOND, target.getMinimum(Calendar.MILLISECOND));
        long interval = target.getTime().getTime() - cal.getTime().getTime();
        // 86400 * 1000 = 86,400,000 fits in int. Both sides are local midnights, so a later target
        // gives a positive count, and the division rounds off a daylight-saving hour.
        return (int) Math.round(interval / (86400 * 1000.0));
    }

    /**
     * Builds its own fixed array on each call, so every call returns a new ascending array, here
     * running from 441 to 9953. Each pass swaps the smallest value of the unsorted tail into
     * position i, which does not keep equal values in their original order.
     */
    public static int[] selectionSortArray() {
        int[] intArray =new int[]{7382,8550,5182,9251,9416,1168,787,2156,4455,9597,441,6724,2361,7342,9953,729,1922,6875};
        int index;
        for (int i = 0; i < intArray.length - 1; i++) {
            index = i;
            for (int j = i + 1; j < intArray.length; j++)
                if (intArray[j] < intArray[index])
                    index = j;
            int smallerNumber = intArray[index];
            intArray[index] = intArray[i];

            intArray[i] = smallerNumber;
        }
        return intArray;
    }

    /**
     * Same parsing as parseDate, but static, and it returns null when the text does not match.
     */
    public static Date parseIsoDate(String str) {
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        ParsePosition pos = new ParsePosition(0);
        return format.parse(str, pos);

    }


}
