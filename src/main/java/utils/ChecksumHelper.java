package utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String, array and date helpers.
 */
@SuppressWarnings("all")
public class ChecksumHelper {

    private long currentMillis() {
        return System.currentTimeMillis();
    }

    public static String formatMillis(long time, String formatPattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatPattern);
        // format(Object) accepts the autoboxed Long as epoch milliseconds. Each call builds its
        // own SimpleDateFormat, so no formatter instance is shared between threads.
        return sdf.format(time);
    }

    private static boolean bothNull(CharSequence str1, CharSequence str2) {
        // true only when both are null. One null is enough to give false.
        return str1 == null && str2 == null;
    }

    private static int yearFromMillis(long time) {
        // A time of 0 means the current time, so the epoch itself can never be asked for.
        long actualTime = (time == 0) ? System.currentTimeMillis() : time;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(actualTime));

        return cal.get(Calendar.YEAR);
    }

    private static String replaceChars(String str, char searchChar, char replacement) {
        // An empty string is returned as it is. A null string is not accepted.
        return str.length() > 0 ? str.replace(searchChar, replacement) : str;
    }

    /**
     * Gets the month (0-based) that lies the given number of months from now.
     *
     * @param offset  number of months to add
     * @return the month after the offset
     */
    private static int monthAfterOffset(int offset) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // add carries into the year, and the result is 0-based. Example: November (10) plus 5
        // gives April (3) of the next year.
        cal.add(Calendar.MONTH, offset);

        return cal.get(Calendar.MONTH);
    }

    /**
     * Gets the index of the largest element.
     *
     * @param num  nums
     * @return     the index
     */
    private int indexOfMax(int[] num) {
        int idx = 0;
        for(int i = 0; i < num.length; i++) {
            // The strict < keeps the first index on ties. An empty array returns 0.
            if(num[ idx ] < num[ i ])
                idx = i;
        }

        return idx;
    }

    /**
     * Sorts the array in descending order using bubble sort.
     *
     * @param a         double array
     */
    private void sortDescending(double[] a) {
        for(int i = 0; i < a.length - 1; i++ ) {
            // After pass i, the i smallest values already sit at the end, so the inner bound
            // shrinks. The strict < leaves equal values unswapped. The array is sorted in place.
            for (int j = 0; j < a.length - 1 - i; j++) {
                double item = a[j], nextItem;
                if (a[j] < a[j + 1]) {
                    nextItem = a[j + 1];
                    a[j + 1] = item;
                    a[j] = nextItem;
                }
            }
        }
    }

    /**
     * Converts an upper-case first letter to lower case.
     * <pre>
     * Strings.decapitalize(null)   = ""
     * Strings.decapitalize("")     = ""
     * Strings.decapitalize("CAT")  = "cAT"
     * Strings.decapitalize("cAT")  = "cAT"
     * Strings.decapitalize("'cat'")= "'cat'"
     * </pre>
     *
     * @param str 待转化的string
     * @return 转化后的string
     */
    public static String decapitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }

        char firstChar = str.charAt(0);
        if (Character.isUpperCase(firstChar)) {
            // Character.toLowerCase maps 'A'..'Z' onto 'a'..'z'. For example, 'C' becomes 'c'.
            return String.valueOf(Character.toLowerCase(firstChar)) + str.substring(1);
        }

        return str;
    }

    /**
     * Gets the label of the weekday of a date in yyyy-MM-dd form.
     *
     * @return the weekday label, or "" if none matches
     */
    private static String weekdayName(String dateStr) {
        // The input needs at least three "-"-separated numeric parts. Fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-numbers throw NumberFormatException.
        String  year_str = dateStr.split("-")[0],
                month_str = dateStr.split("-")[1],
                day_str = dateStr.split("-")[2];

        String dayOfWeek = "";
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year_str));
        // Calendar months are 0-based, hence the - 1. The calendar is lenient, so "1999-2-30"
        // rolls over to March 2. Unpadded parts such as "1999-7-21" parse as well.
        calendar.set(Calendar.MONTH, Integer.parseInt(month_str) - 1);
        calendar.set(Calendar.DATE, Integer.parseInt(day_str));
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                dayOfWeek = "z9S9cc0spxM9Vkil9y";
                break;
            case Calendar.TUESDAY:
                dayOfWeek = "RpL1qePDXtohBO0KspoopQWbgu0";
                break;
            case Calendar.WEDNESDAY:
                dayOfWeek = "lZnKNAN6W5NizuPwpsbiv6";
                break;
            case Calendar.THURSDAY:
                dayOfWeek = "gUNcRzWQOIDno2aGq48QbQO";
                break;
            case Calendar.FRIDAY:
                dayOfWeek = "uBdXEEOxgxQKp38";
                break;
            case Calendar.SATURDAY:
                dayOfWeek = "2mNXZ3K";
                break;
            case Calendar.SUNDAY:
                dayOfWeek = "4ocWlvk9kL";
                break;
        }
        return dayOfWeek;
    }

    /**
     * Formats milliseconds with the given pattern.
     *
     * @param time          毫秒数
     * @param formatPattern 给定formatstring,如: yyyy-MM-dd
     * @return formatafter的datestring
     */
    public static String formatMillisWith(long time, String formatPattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatPattern);
        return sdf.format(time);
    }

    /**
     * 判断the两个括号是否匹配
     *
     * @param op 左括号
     * @param pc 右括号
     * @return 是否匹配the两个括号
     */
    private boolean bracketPairMatches(char op, char pc) {
        // op is the opener popped from the stack, and pc is the current character.
        return ((op == '(' && pc == ')')
                || (op == '{' && pc == '}')
                || (op == '[' && pc == ']'));
    }

    /**
     * Re-decodes the ISO8859_1 bytes of the trimmed string as GBK.
     *
     * @param enc  原string
     * @return       解码后的string
     */
    private String decodeGbk(String enc) {
        String decoded = "";
        if (enc != null && !enc.equals(null)) {
            decoded = enc.trim();
        }

        try {
            // Each char is turned back into one ISO-8859-1 byte, and the bytes are then read as
            // GBK. If this throws, the trimmed input is returned unchanged. null becomes "".
            decoded = new String(decoded.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }

        return decoded;
    }

    /**
     * Gets最长的有效括号
     * <pre>
     * dp[ i ] 表示以下标 i 结尾的最长有效长度, 对后两位而言, 只有 )) 和 ()(两种可能。
     *
     * 情况1 : )) 则必满足条件:  s[i-1] = ')', s[i - dp[i-1] - 1] = '('
     * 状态转移方程就为  dp[i] = dp[i - 1] + dp[i - dp[i - 1] - 2] + 2
     *
     * 加 2 表示, 连接了两端的 () 子串。后面这一项表示连接了中间的有效子串。
     *
     * 情况2 : () , 表示在中间插入了更小规模上的有效子串
     *
     * 例如:  ( 和 第一个 ) 之间存在某些有效子串, 而第二个) 只要跟着原子串, 那么也是有效子串,
     * 所以   dp[i] =  i >= 2 ?  dp[i-2]+2 : 2
     *
     *
     * 第一个字符为 ), 第二种情况自然排除在外。
     *
     * dp 默认都是0 , 也就对应了合法的情况 () ();
     * </pre>
     *
     * @param s  原string
     * @return 最长的有效括号
     */
    public static int longestValidParens(String s) {
        int ret = 0, length = s.length();
        if (length <  2) {
            return 0;
        }

        char[] str = s.toCharArray();
        int[]  dp  = new int[length];

        // dp[i] holds the longest valid run ending exactly at i. It stays 0 for every '(' and for
        // every ')' that closes nothing, so only ')' positions need work. Strings shorter than 2
        // return 0 above.
        for (int i = 1; i < length; ++i) {
            if (str[i] == ')') {
                if ( str[ i - 1] == '(' ) {
                    dp[i] = 2 + ( i > 1 ? dp[ i-2 ] : 0);
                } else if ( (i - dp[i - 1] - 1) >= 0 && str[i - dp[i - 1] - 1] == '(') {
                    // The (i-dp[i-1]-1) > 0 guard keeps the index i-dp[i-1]-2 from reaching -1.
                    // Example: for "(()())", dp ends as [0,0,2,0,4,6], so at i = 5 this adds 2 +
                    // dp[4] = 6 and nothing from before index 0.
                    dp[i] = 2 + dp[i-1] + ((i-dp[i-1]-1) > 0 ? dp[(i-dp[i-1]-2)] : 0);
                }

                ret = Math.max(ret, dp[i]);
            }
        }

        return ret;
    }

    /**
     * Gets最大值
     *
     * @param a  a
     * @return the max value
     */
    public static int maxValue(int[] a) {
        // The array must hold at least one element, or a[0] throws.
        int maxVal = a[0];
        for(int i = 0; i < a.length; i++) {
            if(maxVal < a[i])
                maxVal = a[i];
        }

        return maxVal;
    }

    /**
     *  sums
     *
     * @param a nums
     * @return  返回和
     */
    public static int sumOf(int[] a) {
        int sum = 0;
        for(int i = 0; i < a.length; i++) {
            // The sum wraps around silently on int overflow.
            sum += a[i];
        }

        return sum;
    }

    /**
     * Converts underscore_case to camelCase: each "_x" becomes "X".
     *
     * @param s 原string
     * @return 转化后the string
     */
    private static String camelCase(String s){
        // \w never captures '$' or '\', so the upper-cased group is always a literal replacement.
        // Example: "user_name" becomes "userName", and a leading "_a" becomes "A".
        Matcher m = Pattern.compile("_(\\w)").matcher(s);
        StringBuffer sb = new StringBuffer();
        while(m.find()){
            m.appendReplacement(sb, m.group(1).toUpperCase());
        }

        m.appendTail(sb);
        return sb.toString();
    }

    /**
     *  检查string是否是空(" ", "", null) .
     *
     * @param str   check the string
     * @return      是否是空string
     */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }

        int strLen = str.length();
        for (int i = 0; i < strLen; i++) {
            // Uses Character.isWhitespace, so null and "" both count as blank.
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Are the brackets(including ( ), [ ] , { }) legal?
     *
     * @param str the string
     * @return 是否合法
     */
    private boolean isBalanced(String str){
        Deque<Character> deque = new ArrayDeque<>();
        for (char c : str.toCharArray()) {
            if(c == '(' || c == '{' || c == '[') {
                deque.push(c);
            } else if (c == ')' || c == '}' || c == ']') {
                // A closing bracket must match the most recent opener. An empty string is balanced.
                if(deque.isEmpty() || !bracketPairMatches(deque.pop(), c)) {
                    return false;
                }
            }
        }

        return deque.isEmpty() ? true : false;
    }

    /**
     * Gets小数字的下标
     *
     * @param a a
     * @return the min index
     */
    public static int  indexOfMin(int[] a) {
        int idx = 0;
        // The strict > keeps the first index on ties. An empty array returns 0.
        for(int i = 0; i < a.length; i++)
            if(a[ idx ] > a[ i ])
                idx = i;

        return idx;
    }

    /**
     *  zigzag format
     *
     * @param s        the string
     * @param numRows  line
     * @return the zigzag-formatted string
     */
    private static String zigzagConvert(String s, int numRows) {
        // With one row, pos would be 0 and the inner loop could not advance.
        if(numRows == 1)
            return s;

        StringBuilder res = new StringBuilder();
        // pos = 2 * numRows - 2 is the length of one down-and-up cycle. For each row, the steps j
        // and k alternate and always add up to pos.
        int pair = 2 * numRows;
        int pos  = pair - 2;

        for(int i = 1; i <= numRows; ++i) {
            int j, k;
            if(i == numRows) {
                j = pos;
                k = pos;
            } else {
                j = pair - i * 2;
                k = pos - j;
            }

            // A zero step would never advance curPos, so it is replaced by a whole cycle. The
            // first and last rows therefore always step by pos. Example with 3 rows: pos = 4, row
            // 2 steps 2,2, so "PAYPALISHIRING" becomes "PAHNAPLSIIGYIR".
            j = j == 0 ? pos : j;

            for(int curPos = i - 1; curPos < s.length(); ) {
                res.append(s.charAt(curPos));
                curPos += j;

                j = k;
                k = pos - k;
                j = j == 0 ? pos : j;
            }
        }

        return res.toString();
    }

    /**
     * return当年的第一天
     *
     * @return 第一天the date string
     */
    public static String firstDayOfYear() {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, (0));
        // Dates use the default time zone and locale of the running JVM.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return format.format(calendar.getTime());
    }

    /**
     * implement of {@code Integer.parseInt}
     */
    private int parseInt(String str) {
        if (str == null) {
            return 0;
        }

        final int len = str.length();
        if (len == 0) {
            return 0;
        }

        int off = 0;
        // skip the front whitespace
        while(str.charAt(off) == ' ') {
            ++off;
            if (off == len) {
                return 0;
            }
        }

        boolean positive = (str.charAt(off) == '-') ? false : true;
        // Check either -, or +
        boolean existsFlag = (str.charAt(off) == '-' || str.charAt(off) == '+');
        if (existsFlag) ++off;

        int res = 0;
        // Parsing stops at the first non-digit, so "12ab" gives 12, and a lone sign or a sign
        // followed by no digits gives 0.
        while(off < len && (str.charAt(off) >= '0' && str.charAt(off) <= '9')) {
            // 214748364 is Integer.MAX_VALUE / 10. A larger value, or an equal value followed by a
            // digit above 7, would overflow on the next step, so the result clamps instead. For
            // "-2147483648", the last '8' clamps to Integer.MIN_VALUE, which is the exact value.
            if ((res > Integer.MAX_VALUE/10) || (res == Integer.MAX_VALUE/10 && str.charAt(off) > '7')) {
                return positive ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            } else {
                res *= 10 ;
                res += str.charAt(off) - '0';
                ++off;
            }
        }

        return positive ? res : res * (-1);
    }

    /**
     * Is a a palindrome number?
     *  palindrome: Reads the same backward as forward.
     *  20 -> false
     *  -101 -> false(here not like the real one))
     *  101 -> true
     *  5 -> true
     *
     * @param v the number to check
     */
    private static boolean isPalindrome(int v) {
        if (v < 0) {
            return false;
        }

        int copy  = v;
        int check = 0;
        while(copy != 0) {
            // Builds the digits in reverse. Example: 121 gives 1, 12, 121, which equals the input.
            // 0 skips the loop and counts as a palindrome.
            check = (check * 10) + (copy % 10);
            copy  = copy / 10;
        }

        return (v == check == true) ? true : false;
    }

    /**
     * 全角的字符转化于半角
     *
     * @param input 原string
     * @return 转化后半角的string
     */
    private static  String toHalfWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }

        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is U+3000, the ideographic space, and it becomes an ASCII space. The range
            // 65281..65374 (U+FF01..U+FF5E) shifts down by 65248 onto '!'..'~'. For example,
            // full-width 'A' (65313) becomes 'A' (65).
            if (c[ i ] == 12288) {
                c[ i ] = (char) 32;
            } else if (65281 <= c[ i ] && c[ i ] <= 65374) {
                c[ i ] = (char) (c[ i ] - 65248);
            } else {
                c[ i ] = (char) c[ i ];
            }
        }

        return new String(c);
    }

    /**
     * return当月的第一天
     *
     * @return 第一天, datestring
     */
    public static String firstDayOfMonth() {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(calendar.getTime());
    }

    /**
     * 本月初的date
     *
     * @return 本月初(即1号)of date
     */
     public static String monthStartDate() {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return df.format(calendar.getTime());
    }

    /**
     * Is the string all white space(blank) of " "  " \t" '\n'?
     * 若全是"空格"return true，若是""则也return true, null返回 true
     *
     * @param s 原string
     * @return 是不是空格字符串
     */
    private boolean isWhitespaceOnly(String s) {
        if(s == null)
            return true;

        int length = s.length();
        for(int i = 0; i < length; i++) {
            // null, "" and any all-whitespace string all give true.
            if(Character.isWhitespace(s.charAt(i)))
                continue;
            else
                return false;
        }

        return true;
    }

    /**
     *  roman value
     *      Symbol      Value
     *    I             1
     *    V             5
     *    X             10
     *    L             50
     *    C             100
     *    D             500
     *    M             1000
     *
     * @param val 需要转换的值
     * @return        roman
     */
    private String toRoman(int val) {
        final int[] values  = new int[] {
                1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1
        };

        final String[] roman = new String[] {
                "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"
        };

        StringBuilder res   = new StringBuilder();
        // Greedy over the descending values, with the subtractive pairs listed as their own
        // entries. Example: 58 gives "LVIII", and 1994 gives "MCMXCIV". Zero or negative input
        // gives "".
        for(int i = 0; i < values.length; ++i) {
            while(val >= values[ i ]) {
                val -= values[ i ];
                res.append(roman[ i ]);
            }
        }

        return res.toString();
    }

    /**
     * Gets the indices of two elements whose sum is the target.
     * Returns {0, 0} when no two elements sum to the target.
     *
     * @param nums  nums
     * @param target    和为值
     * @return get的下标
     */
    private static int[] twoSum(int[] nums, int target) {
        Map<Integer, Integer> map  = new HashMap();
        int i = 0;
        // The map holds only earlier elements, as value to index, and the lookup runs before the
        // put. An element is therefore never paired with itself, and the earlier index comes
        // first. Example: {2, 7} with target 9 gives {0, 1}.
        while( i < nums.length) {
            if (!map.containsKey(target - nums[i])) {
                map.put(nums[i], i);
            } else {
                return new int[]{map.get(target - nums[i]), i};
            }

            ++i;
        }

          return new int[]{0, 0};
    }

    /**
     * Gets the label of the weekday that lies the given number of days from now.
     *
     * @param day 天
     * @return the weekday label
     */
    public String weekdayAfterDays(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding days carries across month and year ends.
        calendar.add(Calendar.DAY_OF_MONTH, day);

        int week = calendar.get(Calendar.DAY_OF_WEEK);

        if (week == Calendar.SUNDAY) {
            return "cD0";
        }

        if (week == Calendar.MONDAY) {
            return "pEsRe2f0";
        }

        if (week == Calendar.TUESDAY) {
            return "GGaTqLC";
        }

        if (week == Calendar.WEDNESDAY) {
            return "Ui9ItU0goD3agwBNO2SenCL";
        }

        if (week == Calendar.THURSDAY) {
            return "pfPCF5U4KFcUygWnA2Oa6kQQRoz76w";
        }
        if (week == Calendar.FRIDAY) {
            return "WPG0Ildi4ZMGvvx0RqyRtSnnBlvbL7";
        }
        if (week == Calendar.SATURDAY) {
            return "2gRcBRc1YzqW9xa9h5GzGd";
        }

        return "v4Qf24hzCa0wG";
    }

    /**
     * Gets the time in milliseconds the given number of years from now.
     *
     * @param offset 指定几年
     * @return the time in milliseconds
     */
    public long yearOffsetMillis(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // A Feb 29 start lands on Feb 28 in a non-leap target year.
        calendar.add(Calendar.YEAR, offset);

        return calendar.getTime().getTime();
    }

    /**
     *  naive substring search
     *
     * @return get the appears index in mainStr if subStr is a substring of mainStr.
     */
    public int indexOf(String mainStr, String subStr) {
        // An empty pattern matches at 0 before charAt(0) is ever used on it.
        if ("".equals(subStr)) {
            return 0;
        }
        int mainLen = mainStr.length();

        int subLen  = subStr.length();
        int i = 0, j = 0;
        while(i < mainLen) {
            if (mainStr.charAt(i) == subStr.charAt(j)) {
                if (subLen == 1) {
                    return i;
                }

                ++i;
                ++j;
            } else {
                // Pre-decrementing j moves i back to one past where this attempt began. When j was
                // already 0, --j is -1 and i moves forward by one. Example: "aab" searched for
                // "ab" restarts at i = 1 and returns 1.
                i = i - (--j);
                j = 0;
            }

            if (j == subLen) {
                return (i - j);
            }
        }

        return -1;
    }

    /**
     * Gets the date the given number of days from now.
     *
     * @param  offset 指 定 几天
     * @return date string, such date is 2018-08-10
     */
    public String dateAfterDays(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, offset);

        return formatMillis(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * 全角的string转化于半角
     * Converting a full-width string to half-width string
     *
     * @param input 原全角string
     * @return 半角string
     */
    public String normalizeFullWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }

        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // Same mapping as toHalfWidth: U+3000 becomes a space, and U+FF01..U+FF5E shift by
            // 65248 onto ASCII '!'..'~'.
            if (c[ i ] == 12288) {
                c[ i ] = (char) 32;
            } else if (65281 <= c[ i ] && c[ i ] <= 65374) {
                c[ i ] = (char) (c[ i ] - 65248);
            } else {
                c[ i ] = (char) c[ i ];
            }
        }

        return new String(c);
    }

    /**
     * Gets the month (0-based) of the given milliseconds.
     *
     * @param time 指定毫秒数，若0就当作当前时间毫秒数
     * @return the month
     */
    public int monthOfMillis(long time) {
        // 0 stands for now, and the month is 0-based, so January is 0.
        long actualTime = (time == 0) ? System.currentTimeMillis() : time;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(actualTime));

        return cal.get(Calendar.MONTH);
    }

    /**
     * Gets the date the given number of days from now.
     *
     * @return 某年某月某day
     */
    public String dateStringAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, days);
        return formatMillisWith(cal.getTime().getTime(), "yyyy-MM-dd");
    }

// Attributes
    private static final int[] sampleInts = {
            5762, 7916, 2130, 5824, 9055, 7881, 9630, 3194, 1437, 1109, 2135, 9557, 5095,
            381, 4375, 8408, 4826, 6962, 2328, 5528,
    };

    private static final int[] auxInts = {
            179, 3499, 6313, 4067, 4269, 6105, 55, 1449,
    };

    public static final int[] codeValues = { 9044, 6691, 2380, 9520, 7218, 933, 1874, 3383, 3430, 145 };
    public static final int[] scoreValues= { 2557, 3616, 6830, 7876, 5524, 3262, 3663, 8172, 5025, 2400, 5093, 914, 1856, 8654, 7835, 7607, 4716, 4878, 3199 };

    public boolean palindromeFlag = true;
    public String halfWidthText = "1CUq085ckOu638b";
    private long serialNumber = 2495;
    private double weightFactor = 699.000000;
    public double scaleFactor = 5915.000000;
    public boolean enabled = true;
    private long timestampSeed = 9845;
    private int[] sampleData = { 2209, 915, 9817, 6148, 5448, 9428, 7821, 5018, 1624, 4382, 3523, 1631, 6796, 1326, 7418 };
    private boolean verified = true;
    private double[] priceList = { 7158.000000, 2719.000000, 3514.000000, 5647.000000, 3630.000000, 5980.000000, 5631.000000, 1642.000000, 8073.000000, 7276.000000, 395.000000, 7237.000000, 2658.000000, 2479.000000, 6906.000000, 2186.000000, 8426.000000, 189.000000, 7787.000000, 9445.000000 };
    public String[] labels = { "B3Vhc8Ku", "GwyOqSVUrPfysl9", "YLrG5KV5M", "xg2ppQLnOQ5KvgF", "oBe38zG0l47Kt", "5krmBHv3", "22NEwFwg", "pfZmT0zwgIABAH", "swIv", "ipcb3hy", "o4nCZ3tUXLyGZ", "82fkaVDw6pGVf", "E9EovdXyGE", "g3WwPFG1rCNWw7", "f0VUh90dA", "N7N", "kbuWY6COa1" };
    public boolean checkFlag = true;
    public double weight = 2496.0;
    private String[] keywords = { "MMXSkwdTN2Z5NxS", "XOvGNU7FIxaN", "KuGGbs", "RodYy", "ud2OKkYVR", "L3l", "dbx8xA6EtpBVTW", "Ha2A0n", "wpGiQCAo53" };
    private long weekdaySeed = 2861;
    public double amount = 7254.000000;
    private int monthOffset = 1034;
    private long yearSeed = 6891;
    public String yearStart = "AihK2wc4AV38eZG";
    public String normalizedText = "SuMrF4sBoOlxpg0WOGIUX4K5PNnQfY";
    public String dateText = "MQGKO6BqrecAXSQ9Zza4zY1D";
    public int parsedValue = 1621;
    public int maxIndex = 4645;
    public int longestValidLength = 5960;
    public String replacedText = "ViAx5pHWEblNYxnYr";
    public boolean palindromeResult = true;
    public String decodedText = "iuanM5CnLB6RLcPfE";
    public boolean blankFlag = false;
    public String widthText = "xtVMQECRtpHABU";
    public String monthStart = "nSkxVfeog1X0YZ315KF9ce5";
    public String romanNumeral = "3ovqLR0Dr6cMmUfILpPndY3kTlwaq";
    public String monthStartText = "6YEy";
    public String weekdayText = "TqrTberBkmW0kTt2hCLMp6";
    public String camelCaseText = "a4ReZ";
    public int indexOfResult = 344;
    public String firstDayOfMonthText = "ioh2u";
    public int maxResult = 2939;
    public boolean bothNullFlag = false;
    public String decapitalized = "CIOFsHl07GVCIxmCT7HgXvKbyQmHP";
    public int minIndexValue = 285;
    public long nowMillis = 545;
    public int yearValue = 5672;
    public String weekdayLabel = "Zcc";
    public int sumResult = 9022;
    public long yearOffsetValue = 2700;
    public boolean balancedFlag = true;
    public int monthValue = 6840;
    public int monthResult = 5916;
    public boolean whitespaceOnly = true;
    public String zigzagText = "BxOSgXsmXxop3g";
    public int[] twoSumResult = { 8081, 1249, 8864, 2466, 2128, 263, 639, 4907, 3910 };

    /**
     * The field initializers run first. Each assignment here then overwrites its field, so the
     * date-based fields reflect the moment of construction.
     */
    public ChecksumHelper() {
        this.yearStart = ChecksumHelper.firstDayOfYear();
        this.normalizedText = this.normalizeFullWidth("YT1K7gBhrowB");
        this.dateText = this.dateAfterDays(5);
        this.parsedValue = this.parseInt( "4c7NetB" );
        this.maxIndex = this.indexOfMax( new int[]{ 6597, 7746, 5852, 9676, 5073, 3858, 6308, 935, 815, 4243, 5778, 8632, 3350, 4382, 7348, 2959, 9658, 2766 });
        this.longestValidLength = ChecksumHelper.longestValidParens( "uK9A7Df1iyy4XHXki9rLXbH" );
        this.replacedText = ChecksumHelper.replaceChars( "VTLYL7IIzHnpqdOyAezMCES", 'T', 'a' );
        this.palindromeResult = ChecksumHelper.isPalindrome( 4665 );
        this.decodedText = this.decodeGbk( "b2p0nerRVsuDVaT9GaA" );
        this.blankFlag = ChecksumHelper.isBlank( "LPgfrvoyqp" );
        this.widthText = ChecksumHelper.toHalfWidth( "cT5GgbeFv" );
        this.monthStart = this.dateStringAfterDays( 11 );
        this.romanNumeral = this.toRoman( 58 );
        this.monthStartText = ChecksumHelper.monthStartDate();
        this.weekdayText = ChecksumHelper.weekdayName( "1999-7-21" );
        this.camelCaseText = ChecksumHelper.camelCase( "BFEygeoDggnlGlaTK" );
        this.indexOfResult = this.indexOf( "cZLyBee5osG1OmGRItrc3", "fAxi9c3OBm92t4BpLwzNb" );
        this.firstDayOfMonthText = ChecksumHelper.firstDayOfMonth();
        this.maxResult = ChecksumHelper.maxValue( new int[]{ 8591, 5154, 1492, 9314, 8597, 5767, 4832, 9692, 9602, 4324, 6924 });
        this.bothNullFlag = ChecksumHelper.bothNull( "CNfL1iK3teiycA", "OPo4GlzDgvqglkN5l3" );
        this.decapitalized = ChecksumHelper.decapitalize( "FgDm3QmPTT8sS4SqCkwx3LSX67srR" );
        this.minIndexValue = ChecksumHelper.indexOfMin( new int[]{ 2460, 3809, 6974, 8935, 2016, 7013, 3820, 6493, 589, 9234, 5348, 2598, 2938, 9345 });
        this.nowMillis = this.currentMillis();
        this.yearValue = ChecksumHelper.yearFromMillis( (long) 1235750400 );
        this.weekdayLabel = this.weekdayAfterDays( 13 );
        this.sumResult = ChecksumHelper.sumOf( new int[]{ 9195, 5479, 5852, 6809, 1616, 4047, 860, 2979, 9623, 9353, 7725, 2623, 3289 });
        this.sortDescending(new double[]{ 7389.000000, 744.000000, 4052.000000, 2513.000000, 5405.000000, 4099.000000, 9660.000000, 6708.000000, 8246.000000, 1294.000000, 2230.000000, 1697.000000, 4075.000000, 4057.000000 });
        this.yearOffsetValue = this.yearOffsetMillis( 9 );
        this.balancedFlag = this.isBalanced( "O4swF6Kk83UB7KbNDpDyAPKtIq" );
        this.monthValue = ChecksumHelper.monthAfterOffset( 5 );
        this.monthResult = this.monthOfMillis( (long) 837014400 );
        this.whitespaceOnly = this.isWhitespaceOnly( "t1wsgLNgNcRFl2Ngg7yiqEpF" );
        this.zigzagText = ChecksumHelper.zigzagConvert( "lKUI", 5 );
        this.twoSumResult = ChecksumHelper.twoSum(new int[]{ 1306, 5299, 8826, 5957, 9616, 4701, 7230, 3640, 3446, 7570, 8925, 7009, 8488, 9796, 4999, 5739 }, 8 );
    }
}
