/*
 * Helpers for dates, strings and `int`/`double` arrays. Date work goes through `Calendar` and
 * `SimpleDateFormat` in the default time zone and locale. Each helper stands alone, except that
 * `dateAfterDays` formats through `formatDate` and `monthsBetween` calls itself once to put its
 * arguments in year order. The constructor calls each helper once and stores most results in
 * fields, so several of those fields depend on the clock and time zone at construction. Caller
 * data is changed in place only by `sortAscending`; `appendInt`, `replaceChars` and `toHalfWidth`
 * build new values.
 */
package app.util20;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtils {

    private final static String[] tokenStrings = {"G9P8ldnqXta", "eUNMgbgBMyuGA0", "7s3s1Q", "B4AseauL9sr", "OEshYarbOfMk2", "yiTDd", "qpir49rp5ovaoL", "obu7", "F1iGR8", "CczG", "dnorqCp", "zOT5fZn2S", "wsQtf7RA", "Cfglci1h7GS", "hVG08fyMGe", "tOOvulhG9yG"};
    /**
     * An empty string comes back as is and any other goes to `String.replace`, which swaps every
     * occurrence; a null `src` throws `NullPointerException` at `length()`.
     */
    public static String replaceChars(String src,char oldChar, char newChar){
        if(src.length()>0){
            return src.replace(oldChar, newChar);
        }else{
            return src;
        }
    }

    /**
     * A linear scan seeded with element 0, so an empty array throws
     * `ArrayIndexOutOfBoundsException`; e.g. {3, 9, 4} gives 9.
     */
    private int maxOf(int[] values) {
        int max;
        int index;

        max = values[0];
        for(index = 0; index < values.length; index++) {
            if(max < values[index])
                max = values[index];
        }
	return max;
    }

    /**
    * 按天数累加当前系统时间的指定天数日期
    *
    * @param days 所要加的天数
    * @return String yyyy-MM-dd格式的日期字符串
    */
    private String dateAfterDays(int days) {
        String nextDate = "";

        // `add` on `DATE` carries across month and year ends, so 5 days after Dec 29 gives Jan 3
        // of the next year; a negative count moves back.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        Date oldDate = calendar.getTime();
        nextDate = formatDate(oldDate.getTime(), "yyyy-MM-dd");

        return nextDate;
    }
    /**
     * Days are added on the calendar in the default time zone, so across a daylight-saving change
     * the result differs from `timeMillis + days * 86400000` by the shifted hour.
     */
    public static long addDaysMillis(long timeMillis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMillis));
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * The strict comparison keeps the first index on ties, e.g. {4, 1, 1} gives 1; an empty array
     * gives 0 without reading any element.
     */
    private int indexOfMin(int[] values) {
	int minNdx;
	int ndx;

	minNdx = 0;
	for(ndx = 0; ndx < values.length; ndx++) {
		if(values[minNdx] > values[ndx]) {
			minNdx = ndx;
		}
	}
	return minNdx;
    }

    /**
     * Only the day-of-month field is returned, so 12 days after Jan 30 gives 11 (Feb 11).
     */
    private int dayOfMonthAfter(int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, amount);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    private int hourOfTime(long timeMillis) {
        Calendar calendar;

	// Zero is read as the current time rather than the epoch; `HOUR_OF_DAY` is 0–23 in the default
	// time zone.
	if(timeMillis == 0)
		timeMillis = System.currentTimeMillis();

        calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMillis));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * map the day of week of a date to a string
     *
     * @param day  输入格式为yyyy-mm-dd
     * @return 按星期几选出的字符串
     */
    private String weekdayOf(String day) {
        String weekday;
        int dayForWeek = 0;

        // The input needs at least three numeric parts split by '-', else
        // `ArrayIndexOutOfBoundsException` or `NumberFormatException`; the 1-based month becomes
        // `Calendar`'s 0-based `MONTH`, so "2021-8-7" sets `MONTH` 7, August 7 2021.
        String year = day.split("-")[0];
        String month = day.split("-")[1];
        String days = day.split("-")[2];

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DATE, Integer.parseInt(days));
        // The lenient Calendar rolls an out-of-range day into the next month instead of failing.
        dayForWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // `DAY_OF_WEEK` runs 1–7 from Sunday, and each value maps to one fixed string; the default
        // branch is reached only for values outside that range.
        switch (dayForWeek) {
            case Calendar.SUNDAY:
                weekday = "HSoEkgfI71VDNR";
                break;
            case Calendar.MONDAY:
                weekday = "cbmgVdM1BF3VIuX9";
                break;
            case Calendar.TUESDAY:
                weekday = "g4Hq8K968D60s";
                break;
            case Calendar.WEDNESDAY:
                weekday = "X2fLr";
                break;
            case Calendar.THURSDAY:
                weekday = "rK3WyPL";
                break;
            case Calendar.FRIDAY:
                weekday = "IgtVreRnS4D1V";
                break;
            case Calendar.SATURDAY:
                weekday = "8eftMP06lN4EYX";
                break;
            default:
                weekday = "";
                break;
        }
        return weekday;
    }

    /**
     * 计算两个时间之间相差的月数
     *
     * @param timeMillis1 第一个时间(毫秒)
     * @param timeMillis2 第二个时间(毫秒)
     * @return 相差的月数
     */
    public static int monthsBetween(long timeMillis1, long timeMillis2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        calendar1.setTime(new Date(timeMillis1));
        calendar2.setTime(new Date(timeMillis2));
        int calendar1Year = calendar1.get(Calendar.YEAR); // 返回年份
        int calendar2Year = calendar2.get(Calendar.YEAR);
        // Swapping the arguments makes `calendar1` the earlier year, so the branches below need
        // not handle a negative gap.
        if (calendar1Year > calendar2Year) return monthsBetween(timeMillis2, timeMillis1);
        if (calendar1Year == calendar2Year) {
            // Within one year only the month fields count, so Jan 31 to Feb 1 gives 1 and Jan 1 to
            // Jan 31 gives 0.
            int calendar1Month = calendar1.get(Calendar.MONTH); // 返回月份
            int calendar2Month = calendar2.get(Calendar.MONTH);
            return Math.abs(calendar1Month - calendar2Month);
        } else {
            // Months after `calendar1`'s month, plus months up to and including `calendar2`'s,
            // plus 12 per full year between. E.g. Nov 2019 to Feb 2021: interval 2,
            // `lastYearMonth` 12 - 11 = 1, `firstYearMonth` 2, so 12 + 1 + 2 = 15.
            int yearInterval = calendar2Year - calendar1Year;
            int lastYearMonth = 12 - (calendar1.get(Calendar.MONTH) + 1);
            int firstYearMonth = calendar2.get(Calendar.MONTH) + 1;
            return Math.abs(yearInterval - 1) * 12 + lastYearMonth + firstYearMonth;
        }
    }

    /**
     * 按照指定的格式，将日期(自1970年1月1日起的毫秒数)转换为String
     *
     * @param timeMillis 日期 (自1970年1月1日起的毫秒数)
     * @param formatStr 格式
     * @return String 格式化后的字符串
     */
    public static String formatDate(long timeMillis, String formatStr) {
        // A new formatter per call means no `SimpleDateFormat`, which is not thread-safe, is
        // shared between calls; an invalid pattern throws `IllegalArgumentException`.
        SimpleDateFormat formatter = new SimpleDateFormat(formatStr);
        return formatter.format(timeMillis);
    }

    private int lengthOf(CharSequence str) {
        // Null counts as length 0.
        if (null == str)
            return 0;
        else
            return str.length();
    }

    /**
     * 将含有HTML字符实体的String转换为可以显示的符号
     *
     * @param s String 原字符串
     * @return String 转换后的字符串
     */
    private static String decodeHtmlEntities(String s) {
        // Null or empty input is returned unchanged.
        if(s == null || s.length() == 0)
            return s;

        StringBuffer buff = new StringBuffer();
        int ampPosition = -1;
        int semicolonPosition = -1;
        char quotCharacter = '\"';
        char asciiStart = '#';

        //decode one entity per pass
        do {
            char ampCharacter = '&';
            // Each pass appends the text before the next '&' plus the decoded entity, then cuts
            // `s` past the consumed ';'. The loop ends once no '&' is left.
            ampPosition = s.indexOf('&'); //&
            if(ampPosition != -1) {
                // keep the text before the entity
                buff.append(s.substring(0, ampPosition));
                semicolonPosition = s.indexOf(';', ampPosition); //;
                if(semicolonPosition == -1) {
                    // no closing ';': keep the rest unchanged
                    s = s.substring(ampPosition);
                    break;
                }

                // The ';' was searched from the '&' itself, so it lies after it and `ampPosition +
                // 1` is in range.
                if(s.charAt(ampPosition + 1) == asciiStart && semicolonPosition > 0) {
                    // Only decimal numeric entities are accepted: "&#65;" gives 'A', but "&#x41;"
                    // keeps its '&' as text and the scan goes on after it. The cast keeps only the
                    // low 16 bits.
                    try {
                        ampCharacter = (char)(Integer.parseInt(s.substring(ampPosition + 2, semicolonPosition)));
                    } catch (NumberFormatException e) {
                        semicolonPosition = ampPosition;
                    }
                    buff.append(ampCharacter);
                } else if(semicolonPosition > 0){
                    // The key holds both the '&' and the ';', e.g. "&lt;".
                    String key = s.substring(ampPosition, semicolonPosition + 1);
                    if(key.equals("&quot;")) {
                        buff.append(quotCharacter);
                     } else if(key.equals("&amp;")) {
                        // ampCharacter is reset to '&' at the start of each pass, so "&amp;"
                        // always yields '&'.
                        buff.append(ampCharacter);
                    } else if(key.equals("&lt;")) {
                        buff.append('<');
                    } else if(key.equals("&gt;")) {
                        buff.append('>');
                    } else if(key.equals("&nbsp;")) {
                        buff.append(' ');
                    } else {
                        // an unknown name keeps its '&' as text
                        buff.append(ampCharacter);
                        semicolonPosition = ampPosition;
                    }
                }

                // After the increment, `semicolonPosition` points just past the consumed part.
                // E.g. "a&lt;b": "a" and '<' are appended, `s` becomes "b", the next pass finds no
                // '&', and the tail step makes "a<b".
                if(++semicolonPosition <= s.length()) {
                    s = s.substring(semicolonPosition, s.length());
                }
            }
        } while(ampPosition != -1);

        // The rest after the last entity, or after an '&' with no ';', is copied here.
        if(s.length() > 0) {
            buff.append(s.substring(0, s.length()));
        }

        return buff.toString();
    }

    private String trimOrEmpty(String s) {
        // Null gives ""; otherwise leading and trailing characters up to U+0020 are removed.
        if (s == null || s.equals(null)) {
            s = "";
        } else {
            s = s.trim();
        }
        return s;
    }

    private int[] appendInt(int[] arr, int value){
	// `copyOf` pads one zero slot, which is then overwritten; the input array is not changed, e.g.
	// {1, 2} with 7 gives {1, 2, 7}.
	int[] arr2 = Arrays.copyOf(arr, arr.length + 1);
	arr2[arr2.length - 1] = value;
	return arr2;
    }

    /**
     * <b>function:</b> 全角转半角
     * @param input String.
     * @return 半角字符串.
     */
    private static String toHalfWidth(String input) {
        // Null and empty input both give "".
        if(input == null || input.length() == 0) {
            return "";
        }
        char[] chars = input.toCharArray();
        int chlen = chars.length;

        for ( int i = 0; i < chlen; i++ ){
            // Ideographic space U+3000 becomes an ASCII space, and full-width forms U+FF01–U+FF5E
            // shift down by 0xFEE0 onto ASCII 0x21–0x7E, e.g. U+FF21 becomes 'A' (U+0041); other
            // characters are kept.
            if ( chars[i] == '\u3000' )
                chars[i] = ' ';
            else if ( '\uFF01' <= chars[i] && chars[i] <= '\uFF5E' )
                chars[i] -= 0xFEE0;
            else
                chars[i] = chars[i];
        }
        return new String(chars);
    }

    //判断指定整数是否是回文数字。
    private static boolean isPalindrome(int number){
       // Negative numbers are never palindromes; 0 skips the loop and compares equal to its
       // reversal 0.
       if(number<0)
           return false;
       int k=number;//判断完之后要恢复原值
       int num=0;
       // Builds the digit reversal, e.g. 121 goes 1, 12, 121 and matches, while 2047 gives 7402
       // and does not.
       while(k!=0){
           num=num*10+k%10;
           k/=10;
       }
       if(number==num)
           return true;
       else
           return false;
    }

    private static String replaceAllIgnoreCase(String input, String findValue, String replaceValue) {
        if (null == input) {
            return null;
        }
        String result = null;
        // Matching runs on lower-cased copies, but characters are copied from the original, so
        // text outside the matches keeps its case. Null input gives null; a null `findValue`
        // throws `NullPointerException`.
        String inputLowerCase = input.toLowerCase();
        String findValueLowerCase = findValue.toLowerCase();
        // The first match is handled before the loop. E.g. "aXbx", find "x", replace "y": "a" and
        // "y" are appended, offset becomes 2, the loop finds index 3 and appends "b" and "y", and
        // the result is "ayby".
        int start = inputLowerCase.indexOf(findValueLowerCase, 0);
        if (start >= 0) {
            char[] newCharArray = input.toCharArray();
            char[] replaceCharArray = replaceValue.toCharArray();
            int findLen = findValue.length();
            int offset = 0;
            StringBuffer stringbuffer = new StringBuffer(newCharArray.length);
            stringbuffer.append(newCharArray, offset, start - offset);
            stringbuffer.append(replaceCharArray);
            offset = start + findLen;
            while ((start = inputLowerCase.indexOf(findValueLowerCase, offset)) > 0) {
                stringbuffer.append(newCharArray, offset, start - offset);
                stringbuffer.append(replaceCharArray);
                offset = start + findLen;
            }
            stringbuffer.append(newCharArray, offset, newCharArray.length - offset);
            result = stringbuffer.toString();
        } else {
            result = input;
        }
        return result;
    }

    /**
     * The strict comparison keeps the first index on ties. Comparisons with NaN are false, so a
     * NaN at index 0 stays chosen and a NaN elsewhere is never picked; an empty array gives 0.
     */
    public static int indexOfMax(double[] values) {
	int maxNdx;
	int ndx;

	maxNdx = 0;
	for(ndx = 0; ndx < values.length; ndx++) {
		if(values[maxNdx] < values[ndx]) {
			maxNdx = ndx;
		}
	}
	return maxNdx;
    }

    /**
     * 驼峰式命名格式转下划线命名格式
     *
     */
    public static String toUpperSnakeCase(String text) {
        // Each uppercase ASCII letter gets a '_' before it, then the whole result is upper-cased:
        // "userName" becomes "user_Name" and then "USER_NAME", and "Id" becomes "_ID". A null
        // `text` throws `NullPointerException`.
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    public static String yearStartDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Adding 0 years leaves the date unchanged; setting `DAY_OF_YEAR` to 1 moves it to January
		// 1 of the current year, formatted as yyyy-MM-dd.
		calendar.add(Calendar.YEAR, 0);
		calendar.set(Calendar.DAY_OF_YEAR, 1);
		return sdf.format(calendar.getTime());
    }

    /**
     * <b>functionDescription:</b> 数组排序
     *
     * @param value 待排序数组
     */
    public void sortAscending(int[] value) {
        int lengthIndex;
        int startIndex;
        int endIndex;
        int tempVal;

        // An in-place exchange sort: pass k swaps whenever a later element is smaller than slot k,
        // leaving the suffix minimum there. E.g. {3, 1, 2}: pass 0 gives {1, 3, 2}, pass 1 gives
        // {1, 2, 3}. Arrays of length 0 or 1 skip the loop.
        for (lengthIndex = 0; lengthIndex < value.length - 1; lengthIndex++) {
            startIndex = lengthIndex;
            endIndex = startIndex + 1;
            for (; endIndex < value.length; endIndex++) {
                if (value[startIndex] > value[endIndex]) {
                    tempVal = value[endIndex];
                    value[endIndex] = value[startIndex];
                    value[startIndex] = tempVal;
                }
            }
        }
    }

    public String formatAmount(double amount) {
		// The pattern gives exactly two decimals, at least one integer digit and no grouping;
		// `DecimalFormat` rounds half-even by default, so 0.125 gives "0.12". The decimal
		// separator follows the default locale.
		DecimalFormat decimalFormat = new DecimalFormat("##0.00"); // 格式化数字
		String amountStr = decimalFormat.format(amount);
		return amountStr;
	}

    public int[] sortedSamples() {
        // A selection sort on a new local array each call: each pass finds the smallest remaining
        // value and its position and swaps at most once, so the result is ascending and starts
        // with 409.
        int[] values = {1435,8351,2330,9195,5895,9696,4893,9027,7249,3759,409,7029};
        for (int i = 0; i < values.length-1; i++) {
            int position = i;
            int temp = values[i];
            for (int j = i+1; j < values.length; j++) {
                if (values[j] < temp) {
                    temp = values[j];
                    position = j;
                }
            }
            if(position!=i){
                values[position] = values[i];
                values[i] = temp;
            }
        }
        return values;
    }

    public String commonPrefix(String[] arr) {

        int fLen1 = arr.length;
        // Each column of `arr[0]` is checked against every other string, returning the prefix
        // before the first mismatch or shorter string. {"flow", "flight"} gives "fl", one element
        // gives itself, and an empty array throws `ArrayIndexOutOfBoundsException`.
        for (int i = 0; i < arr[0].length(); i++) {
            for (int j = 1; j < fLen1; j++) {
                if (arr[j].length() <= i || arr[j].charAt(i) != arr[0].charAt(i)) {
                    return arr[0].substring(0, i);
                }
            }
        }
        return arr[0];
    }

    /**
     * `final` fixes only the array reference; any caller can still write the elements of these
     * public arrays.
     */
    public static final int[] codeValues = {738,4192,3343,1920,1046,987,6952,7324,7537,5772};
    public static final String[] labelStrings = {"DmgAUxWONKRnvs","cbkurpfXN17g","IH8r","633O","rTE5vOzOGhB","p3hLfE0gSBNVDGx","UD6PsH8D1","W1BBoGZ","nzb9ha","SVwyILyc6toaQD","56nO","b2TcGsKQa","onM1B4cDhYz","qehU"};
    public static final String[] keyStrings = {"lzbk9QMnl","Qgl2LsXaszS","lYGXwZ3","pXIkiSR5Gbrp7N","b5uvw","Fy38Mgrl","SYC","UDzUs5gbbcA","gOX1iDsDs0NZc","WxO","d3pepsp","cQhe2g5QUL5oMxD","Srghwco","BQ6xtiU","eWza","zfcG"};
    public static final double[] weightValues = {4091,1786,4886,8495,7885,6401,7608,2614,7682,1233,1975,5598};
    public static final int[] indexValues = {2256,5683,4621,518,5608,2002,5404,3793,4005,3095,7118,6477,2714,4045,3174,6373};
    public static final String[] nameStrings = {"9bhhHpTbvpgf6R","9TOo0Xngm","CDhIsifZYr7","2gw9GoFw","aCtT","dhFtOZOE5hDCp","agr","gN6O2r","fxp4xBgDrrw6RC","MyQRB51GI","WTxUW","7dbL7sPq","t3aSQIy8n5g","OBR0yOBrG7FoNhu","iYY1gz9L","ZotWdn"};
    public static final double[] scoreValues = {1117,4257,3839,1878,9151,9950,7479,8827,3767};

    private String baseLabel = "PBn5e2kzzkPdoOCpGUZnUryc";
    public int[] sizeValues = {1008, 4914, 5656, 1217, 525, 9918, 1732, 2073};
    private boolean flagEnabled = false;
    public double[] amounts = {5766.0, 9835.0, 5235.0, 5080.0, 4446.0, 3802.0, 3786.0, 3941.0, 7347.0, 7312.0,
            2457.0, 137.0, 342.0, 3636.0, 8148.0, 3212.0, 2520.0, 7617.0, 8244.0, 9019.0};
    public boolean activeFlag = true;
    public boolean visibleFlag = true;
    public double ratio = 9756.0;
    private int[] countValues = {2182, 7688, 9112, 4694, 3696, 7136, 5651, 3572, 6382, 9460, 214, 2484, 9979, 8575,
            66, 3479, 7257, 2285, 5273};
    private String titleText = "Lkz8IGeDdinxdu4kABXx";
    private boolean trimEnabled = true;
    private int retryCount = 6491;
    public double[] rateValues = {637.0, 821.0, 3836.0, 302.0, 4096.0, 5195.0, 6789.0, 1359.0, 6024.0, 7436.0, 2720.0,
            7571.0, 9148.0};
    public String[] itemNames = {"crQcU7uh", "tAaAFMG6mx0KpN", "ofyR", "oU2nI4P7EE", "amTT6222brbp60S", "6kdKmT",
            "tUeRm", "sM2r", "NtQCQc1qorrDfN", "6M4P5TO3Xih", "ZyOPwNfGcY6Gypa", "PGTo", "kqWt", "3Ookh8YG6"};
    private int[] quantities = {3873, 2146, 5265, 5712, 6394, 7528, 2343, 2191, 9677, 3550, 5357, 9247, 6711, 326,
            2766, 2858};
    private long startTime = 6388L;
    public String[] keywords = {"Yc9SBi0u0QUWr7x", "soli0fonQ3WiT", "0mxkPIT", "oI3oCGCENNcpP", "nAVEUo",
            "IEmEiQkYmB1QowM", "KiNnxs8ELIPm", "T2AnAhvgCKgku2", "GgXpgVsXl", "GNG", "Rm8Skhq", "2T4Cy7QUSB8C8o"};
    public int pageSize = 6875;
    private long offsetMillis = 315L;
    private long expiryMillis = 4893L;
    public double[] balances = {6752.0, 2321.0, 6886.0, 8351.0, 8970.0, 48.0, 8231.0, 191.0, 7031.0, 3804.0, 9747.0};
    private double threshold = 8538.0;
    /**
     * The starting values from `maxValue` through `maxIndex` are replaced by the constructor's
     * results, since field initializers run before the constructor body.
     */
    public int maxValue = 4497;
    public int[] sortedValues = {6213, 3535, 1742, 3804, 802, 2911, 5481, 664, 2047, 2566};
    public String prefixText = "iNBW42VfvRL4heGr9M4IMB5FkLgY";
    public String halfWidthText = "GlKk2LxccQX6nmbktI0eeM";
    public int minIndex = 9848;
    public String dateText = "NqRsdr9";
    public String replacedChars = "7GN5ZYTlsIqNaRXxu";
    public int dayOfMonth = 1747;
    public int hourOfDay = 5814;
    public String trimmedText = "FozgYqZx";
    public String yearStart = "fOK7LelaV0";
    public String decodedText = "y5otAWTHUq";
    public int monthSpan = 9218;
    public String replacedText = "bsszr0MUiy9PXMmeH7dAhpaqPO5G";
    public long shiftedMillis = 3045L;
    public String priceText = "G4xn4RzIzzx7";
    public String dateLabel = "CNxDCuuId";
    public boolean palindromeFlag = true;
    public int[] appendedValues = {4920, 4942, 428, 854, 3328, 5708, 2537, 4405, 2853, 1656, 7474, 6690, 7041, 419,
            6975, 103, 2595, 3972, 4268, 9048};
    public String snakeText = "cr2oYpzraTEPEZWEh7yO07Cm1";
    public int textLength = 3472;
    public int maxIndex = 3967;

    /**
     * The constructor runs after all field initializers. `dateAfterDays`, `dayOfMonthAfter` and
     * `yearStartDate` read the current clock, so those fields vary with the run date and time
     * zone.
     */
    public MiscUtils() {
        // The largest of these values is 6942.
        maxValue = maxOf(new int[]{5246, 6551, 2784, 5642, 3576, 2994, 6942, 1799, 2546, 4100, 6125, 6360,
                1513, 4146, 5003});
        sortedValues = sortedSamples();
        // The first characters already differ, so the prefix is "".
        prefixText = commonPrefix(new String[]{"NFdZQTK0MuCAmHT", "ikgGUg", "gK9LG6A1LA7SzZr", "q6EF4ed6oH", "iw8g3",
                "2eNBgEXUcc", "2mgIgWgy", "0FLyu", "ygg1exVb67Y", "SwKeVTQqERAnDi", "ysUp", "rOLaq297"});
        halfWidthText = toHalfWidth("9sKTc2qsdwz4dRoQwzF1peg");
        // The smallest value, 8, sits at index 13.
        minIndex = indexOfMin(new int[]{6495, 4738, 9914, 4855, 6600, 517, 2344, 8239, 4700, 3313, 7446, 2635,
                6511, 8, 8322, 9953, 7876, 4265});
        dateText = dateAfterDays(5);
        // The input has no 'A', so it comes back unchanged.
        replacedChars = replaceChars("lQdD", 'A', 'f');
        dayOfMonth = dayOfMonthAfter(12);
        hourOfDay = hourOfTime(853257600L);
        trimmedText = trimOrEmpty("Mc5cDDPHk4iepiI1SyMHg4IrP");
        yearStart = yearStartDate();
        // The input has no '&', so it is returned as is.
        decodedText = decodeHtmlEntities("kmgqMxAnaI3YFhh");
        monthSpan = monthsBetween(1183564800L, 1376755200L);
        // The search text is absent from the input, so the input is returned.
        replacedText = replaceAllIgnoreCase("ImDgd", "sGUbI2", "09rW6YoBO8");
        shiftedMillis = addDaysMillis(817401600L, 5);
        // Gives "9247.00", with the decimal separator set by the locale.
        priceText = formatAmount(9247.0);
        // Parsed as August 7 2021, a Saturday, so the Saturday string is chosen.
        dateLabel = weekdayOf("2021-8-7");
        // 2047 reverses to 7402, so this is false.
        palindromeFlag = isPalindrome(2047);
        // The result has 20 elements and ends with 1883.
        appendedValues = appendInt(new int[]{7099, 3926, 2934, 305, 2906, 9418, 2993, 6490, 6145, 6496, 9050, 2622,
                4172, 6826, 9061, 547, 108, 2229, 2836}, 1883);
        snakeText = toUpperSnakeCase("5d7TtcQlWQR16gfFH2");
        // The sorted array is a temporary and is not kept.
        sortAscending(new int[]{8546, 8716, 5683, 7318, 7000, 1740, 4707, 1848, 7849, 6412, 4472, 3491, 6751, 4106,
                4241, 7146});
        // The text has 22 characters.
        textLength = lengthOf("lSg4s8tcBo26cv66MbwPgH");
        // The largest value, 8420, is at index 2.
        maxIndex = indexOfMax(new double[]{595.0, 8211.0, 8420.0, 1829.0, 10.0, 3372.0, 3829.0, 3698.0, 2340.0,
                3739.0, 1784.0, 238.0, 3113.0, 6201.0});
    }
}
