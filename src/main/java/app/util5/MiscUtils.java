/*
 * Holds standalone helpers for sums, sorting, number parsing, Roman numerals, palindromes,
 * full-width text, HTML entities, substring search and calendar arithmetic. It also has a
 * constructor that runs most of them once on fixed inputs and stores the results in public fields.
 * The helpers share no state and read only their arguments, except that the time helpers use the
 * current clock and the default time zone through Calendar. The two sorts work in place and return
 * the same array they were given.
 */
package app.util5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MiscUtils {

     private static final String[] names = {
        "xx4bN", "0cgmf", "MdGOlhS74", "DM9eCUYn9SGu7A", "fgYS6gUd5E", "EDxKT", "feLyrF9PmP5Y1N", "RzGBR", "hsr3GWl0RtGzQx", "yg2Z1", "ZQUfSS", "nekfH", "RDmv", "3iaWmegaRldIk", "pEmXA3", "IGoadAMV1Wxb", "sOFv9tV42M7reND", "mBFbG", "CTYDYNX2ObNl5", "mMgvlsP7c"
    };
    
     private static final int[] unusedCodes = { 2131,450,2053,9854,7639,9783,4899,7547,340,1335,766,6731,7054,2666 };;
    
     public static final double[] weights  = { 9252D, 7993D, 9763D, 1896D, 7024D, 3527D, 7738D, 9607D, 3447D, 4750D, 8802D, 7210D, 8226D, 4141D, 3645D, 7526D, 210D, 9952D };
    public static final double[] extraWeights = { 8807D, 2100D, 675D, 3446D, 9455D, 4973D, 8751D, 6541D, 9700D, 4878D, 2244D, 7283D, 8827D, 8228D, 1780D, 6882D, 9542D, 9816D, 5587D };
    
    private static final int[] sampleValues = { 6760,9799,4495,4845,8251,4714,1985,1143,3259,6499,5878,4746,3478,556,293,2405,2566 };
    public long sequenceSeed = 9483L;
    public int[] offsets = { 6456,7078,7563,7946,8878,3971,8535,7746,9441,572,7882,9945,8816,9152,6191,9471,7454,7966,8346,2018 }; 
    private long offsetMillis = 8795L;
    public double scale = 6862D;
    private String[] labels = { "y0rYCnmf0Pm", "28DUYxAg4", "nKVQnG", "atiRXqzpl6EL", "TIb9OKW4ufWvGN", "3LgmL", "G7h22TwMrw", "1FH3il5vy", "Lih9K6C7C", "shCgTqu1x" };
    private boolean enabled = true;
    public int[] thresholds = { 2882,7098,8829,223,9075,6124,1238,6032,7547,9427,5610,5328,4784,7152,9612,3358,5001 };
    public boolean flagged = false;
    public int[] counts = { 3,7407,8990,6055,7234,4301,8256,5943,7964,9623,3492 };
    private long limit = 7584L;
    private String[] tags = { "b6K", "z0Ar", "WLz92kyb30D", "M503KmLHv", "PTRUNWQG3mPgR", "EH1X616", "roc", "1a3L04tty4Feyes", "UUWLVQyq" };
    /**
     * The constructor overwrites the starting value of this field and of each field after it, so a
     * constructed object shows only computed results.
     */
    public long targetTime = 3623l;
    public String label = "um6Kox41QpE8sqWd8WOcW";
    public String romanNumeral = "4tESpQBnU9AExUXQL4vp3UCqzCw2";
    public boolean palindrome = false;
    public int monthsBetween = 7630;
    public int maxIndex = 2160;
    public int[] sortedValues = { 9565,466,3638,3084,7287,7382,2118,9238,8265,6951,2712,8516,8045 };
    public int minuteValue = 2245;
    public int[] sortedSamples = { 3677,1090,1734,7403,9212,8695,9877,3933,6764,5737,1772,5118,7585,4711,3136,8597,6695 };
    public String unescapedText = "mTqYzcwo";
    public int daysBetween = 4071;
    public int currentMinute = 1261;
    public int storedMinute = 3710;
    public int parsedNumber = 9854;
    public int total = 4243;
    public List<Integer> matchIndices = new ArrayList<Integer>();
    public boolean empty = true;

    /**
     * Inputs are used as given, and the long values are taken as milliseconds since the epoch.
     * Worked results: toRoman(639) gives "DCXXXIX"; 6744 reversed is 4476, so palindrome is false;
     * the largest value, 9382, is at index 4; the sum is 89402; parseInt stops at the leading 'n'
     * and gives 0. 696528000 ms and 1862668800 ms are both in January 1970, so monthsBetween is 0.
     * targetTime depends on the clock at construction.
     */
    public MiscUtils() {
        // One calendar day after now, keeping the current time of day.
        targetTime = daysFromNow(1);
        label = toHalfWidth("IlqwzY7K");
        romanNumeral = toRoman(639);
        palindrome = isPalindrome(6744);
        monthsBetween = monthsBetweenTimes(696528000l, 1862668800l);
        maxIndex = indexOfMax(new int[] { 3058,5458,6421,6593,9382,1737,4498,535,6917,2797,7600,5153,413,1991,67 });
        sortedValues = shellSort(new int[] { 8653,9716,2811,5450,7358,6344,7794,6248,9172,8885,1272,3123,6079 });
        minuteValue = minuteFromEpoch(1129478400l);
        sortedSamples = insertionSort(new int[] { 1188,8616,2872,8259,2736,8681,610,168,3713 });
        unescapedText = unescapeHtml("UHnsiR6oG2gpdA1FRiA7im");
        daysBetween = daysBetweenTimes(1603468800l, 1043510400l);
        currentMinute = minuteFromTimestamp(672246000l);
        storedMinute = minuteFromMillis(1299081600l);
        parsedNumber = parseInt("nVH6ZII8gP1ew");
        total = sum(new int[] { 7283,3505,7523,9156,7179,9319,2449,3928,5398,7653,2610,7466,6345,2272,7316 });
        // A match needs ten consecutive 14-character pieces, which is 140 characters, and the text
        // has only 19, so the list stays empty.
        matchIndices = findSubstringIndices("lXiBEtV14z9W9siCTt4", new String[] {"nhkHbkIwfcqO0F","9ZOKsrMLipIZDFf","X510Yq","RRcVuO1EFugS","guhiiQ","tG5i","EmiC0bunGqWG","X8d9P0FRkCE675","u6D49enl6L","IiGOBlKh9bzn"});
        empty = isEmpty("FwG1HHRIqZKhz3tZ");
    }

    /**
     * Adds with int arithmetic, which wraps silently past Integer.MAX_VALUE. An empty array gives
     * 0.
     */
    private static int sum(int[] values) {
        int sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
        }
        return sum;
    }

    /**
     * A time of exactly 0 is replaced by the current clock, so the epoch itself can't be asked
     * for. The result is the minute of the hour, 0 to 59, in the default time zone.
     * minuteFromEpoch and minuteFromTimestamp compute the same thing.
     */
    private int minuteFromMillis(long time) {
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * The strict < keeps the first index when the maximum repeats. An empty array returns 0
     * without reading any element.
     */
    private int indexOfMax(int[] arr) {
        int index = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[index] < arr[i]) {
                index = i;
            }
        }
        return index;
    }

    public static int minuteFromEpoch(long time) {
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Sorts ascending in place, and the strict < keeps equal values in their input order. For
     * example, [3,1,2] becomes [1,3,2] at i=1 and [1,2,3] at i=2.
     */
    private static int[] insertionSort(int[] arr) {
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

    /**
     * The gap halves from length/2 down to 1, so 13 elements use gaps 6, 3 and 1. The final gap-1
     * pass is a plain insertion sort, which guarantees sorted output. Arrays shorter than 2 skip
     * the loop.
     */
    private int[] shellSort(int[] a) {
        for (int step = a.length / 2; step >= 1; step /= 2) {
            for (int i = step; i < a.length; i++) {
                int temp = a[i];
                int j = i - step;
                while (j >= 0 && temp < a[j]) {
                    a[j + step] = a[j];
                    j -= step;
                }
                a[j + step] = temp;
            }
        }
        return a;
    }

    /**
     * The text is consumed from the left. For example, "a&lt;b&zz;c" appends "a" and then '<',
     * keeps the unknown "&zz;" as '&', and then appends the remainder, giving "a<b&zz;c".
     */
    private static String unescapeHtml(String str) {
        if (str == null || str.length() == 0) {
            return str;
        }

        StringBuffer buf = new StringBuffer();
        int pos, posEnd;
        char c;
        do {
            // c is reset on every pass because the previous pass may have overwritten it with a
            // decoded character. The reset lets the fallback branches append a literal '&'.
            c = 38; // '&'
            pos = str.indexOf(c);
            if (pos != -1) {
                // keep the text in front of the entity
                buf.append(str, 0, pos);
                posEnd = str.indexOf(';', pos);
                if (posEnd < 0) {
                    // no terminating ';': keep the rest as it is
                    str = str.substring(pos);
                    break;
                }
                // pos + 1 is in range because a ';' was found after the '&'.
                if (str.charAt(pos + 1) == '#' && posEnd > 0) {
                    // Only decimal references are decoded, e.g. "&#65;" gives 'A'. Any other form
                    // keeps its '&' as text.
                    try {
                        // The char cast keeps only the low 16 bits, so numbers above 65535 or
                        // negative numbers map to some other character.
                        c = (char) Integer.parseInt(str.substring(pos + 2, posEnd));
                    } catch (NumberFormatException e) {
                        // If parsing fails, c is still '&', so only the '&' is emitted. The
                        // following "#...;" text is then scanned again as plain text.
                        posEnd = pos;
                    }
                    buf.append(c);
                } else if (posEnd > 0) {
                    String code = str.substring(pos, posEnd + 1);
                    if (code.equals("&quot;")) {
                        c = 34; // '"'
                        buf.append(c);
                    } else if (code.equals("&amp;")) {
                        c = 38; // '&'
                        buf.append(c);
                    } else if (code.equals("&lt;")) {
                        c = 60; // '<'
                        buf.append(c);
                    } else if (code.equals("&gt;")) {
                        c = 62; // '>'
                        buf.append(c);
                    } else if (code.equals("&nbsp;")) {
                        c = ' ';
                        buf.append(c);
                    } else {
                        // Any other '&' is kept as text, and the scan goes on after it.
                        buf.append(c);
                        posEnd = pos;
                    }
                }
                // Steps past the ';', or past the '&' in the fallback cases.
                posEnd++;
                // str is cut down after each entity (or after an '&' kept as text), so the next
                // indexOf searches the rest from its start.
                if (posEnd <= str.length()) {
                    str = str.substring(posEnd, str.length());
                }
            }
        } while (pos != -1);
        // Appends whatever follows the last entity, or the unterminated '&' and everything after
        // it when the loop broke early.
        if (str.length() > 0) {
            buf.append(str.substring(0, str.length()));
        }
        return buf.toString();
    }

    private static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Reads leading ' ' characters, one optional sign, and then digits up to the first non-digit.
     * Input with no digits gives 0, for example "-" or "abc".
     */
    private static int parseInt(String string) {
        if (string == null) {
            return 0;
        }
        int sLen=string.length();
        if (sLen==0) {
            return 0;
        }

        int i=0;
        while(string.charAt(i)==' '){//去除空格
            i++;
            if(i==sLen) return 0;
        }
        boolean negativeFlag=false;
        if(string.charAt(i)=='-') {
            negativeFlag=true;//记录负号
        }
        if(string.charAt(i)=='-'||string.charAt(i)=='+'){//去除正负号
            i++;
        }
        //下面获取数字
        int res=0;
        while(i<sLen&&string.charAt(i)>='0'&&string.charAt(i)<='9'){
            //整数已达到最大值，继续添加数字会越界
            if(res>214748364||(res==214748364&&string.charAt(i)>'7')){
                return negativeFlag ? Integer.MIN_VALUE : Integer.MAX_VALUE;
            }
            res=res*10+(string.charAt(i)-'0');
            i++;
        }
        return negativeFlag ? -res : res;
    }

    /**
     * Calendar.add keeps the wall-clock time and rolls over month and year ends. Across a
     * daylight-saving change the gap in milliseconds is not exactly days times 24 hours. Negative
     * days move backwards.
     */
    public static long daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime().getTime();
    }

    /**
     * Null and empty input both return "", never null.
     */
    public static String toHalfWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] chars = input.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            if (chars[i] == '\u3000') {
                chars[i] = ' ';
            } else if ('\uFF01' <= chars[i] && chars[i] <= '\uFF5E') {
                // Subtracting 0xFEE0 maps U+FF01..U+FF5E onto ASCII U+0021..U+007E. For example,
                // full-width 'A' (U+FF21) becomes U+0041.
                chars[i] -= 0xfee0;
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**
     * Both times are cut to local midnight before subtracting. Rounding the division by 86,400,000
     * lets a 23- or 25-hour day still count as one. So 23:00 one day to 01:00 the next gives 1,
     * and an end before the start gives a negative count.
     */
    public static int daysBetweenTimes(long startTime, long endTime) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(startTime));
        calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
        calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
        calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
        calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(endTime));
        calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
        calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
        calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
        calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));

        return (int) Math.round((calendar2.getTime().getTime() - calendar1.getTime().getTime())
                / (24.0 * 60 * 60 * 1000));
    }

    /**
     * The day of the month is ignored, and the recursive swap keeps the result non-negative.
     */
    public int monthsBetweenTimes(long startTime, long endTime) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(startTime));
        endCalendar.setTime(new Date(endTime));

        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        if (startYear > endYear) {
            return monthsBetweenTimes(endTime, startTime);
        }
        if (startYear == endYear) {
            return Math.abs(startCalendar.get(Calendar.MONTH) - endCalendar.get(Calendar.MONTH));
        } else {
            // Counts the months left after the start month, the months up to and including the end
            // month, and 12 for each full year in between. Example: from November 2020 (MONTH 10)
            // to February 2022 (MONTH 1), year=2, month1=1 and month2=2, so the result is
            // 12+1+2=15.
            int year = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);
            int month1 = 12 - (startCalendar.get(Calendar.MONTH) + 1);
            int month2 = endCalendar.get(Calendar.MONTH) + 1;

            return Math.abs(year - 1) * 12 + month1 + month2;
        }
    }

    public boolean isPalindrome(int x) {
        // Negative numbers are rejected outright. Zero skips the loop and reverses to 0, so it
        // counts as a palindrome.
        if (x<0) return false;
        int num = x;
        int reversedNum = 0;
        while (num != 0) {
            int lastDigit = num % 10;
            reversedNum = reversedNum * 10 + lastDigit;
            num /= 10;
        }
        return x == reversedNum;
    }

    /**
     * Greedy subtraction over paired tables that include the subtractive forms (CM, XC, IX and so
     * on). For example, 639 becomes D, C, XXX, IX. Zero or negative input gives "", and large
     * values repeat M, so 4000 gives "MMMM".
     */
    public String toRoman(int num) {
        int[] integers = {1000,900,500,400,100,90,50,40,10,9,5,4,1};
        String[] roman = {"M","CM","D","CD","C","XC","L","XL","X","IX","V","IV","I"};
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < 13; i++){
            while(num >= integers[i]){
                num -= integers[i];
                sb.append(roman[i]);
            }
        }
        return sb.toString();
    }

    public int minuteFromTimestamp(long time) {
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Finds every start index where s contains each word the required number of times, back to
     * back in any order. For example, "barfoothefoobarman" with ["foo","bar"] gives [0, 9]. An
     * empty words array throws when words[0] is read.
     */
    public List<Integer> findSubstringIndices(String s, String[] words) {
        Map<String, Integer> map = new HashMap<>();
        for (String w : words) {
            map.put(w, map.getOrDefault(w, 0) + 1);
        }
        // s is cut into pieces the length of the first word, so only words of that length can ever
        // match.
        int step = words[0].length(), wholeLen = s.length(), slideLen = words.length;
        List<Integer> res = new ArrayList<Integer>();
        // Each offset below step is scanned separately. Results come grouped by offset, not in
        // ascending order overall.
        for (int start = 0; start < step; start++) {
            Map<String, Integer> d = new HashMap<>();
            for (int l = start, r = start, formed = 0; r + step <= wholeLen; r += step) {
                String wEnd = s.substring(r, r + step);
                if (map.containsKey(wEnd)) {
                    d.put(wEnd, d.getOrDefault(wEnd, 0) + 1);
                    formed++;
                } else {
                    // A piece that is not a word can't lie inside any match, so the window
                    // restarts just after it.
                    d.clear();
                    l = r + step;
                    formed = 0;
                    continue;
                }
                // Drops pieces from the left until the new piece's count is back within its
                // allowed count. After a full match this also makes room for the next piece.
                while (d.get(wEnd) > map.get(wEnd)) {
                    String wStart = s.substring(l, l + step);
                    d.put(wStart, d.get(wStart) - 1);
                    l += step;
                    formed--;
                }
                // The window holds exactly words.length pieces and no count exceeds its limit, so
                // every count matches and l is a valid start.
                if (slideLen == formed) {
                    res.add(l);
                }
            }
        }
        return res;
    }

}
