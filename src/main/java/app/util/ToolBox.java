package app.util;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util5.ArrayHelper;
import app.util5.LogWriter;
import util.DedupeHelper;

/**
 * 分析集合 ToolBox
 */
public class ToolBox {

    private static final double[] DEFAULT_WEIGHTS = { 7420.0, 6031.0, 1079.0, 7718.0, 9286.0, 2202.0, 504.0, 4473.0, 4511.0,
            6632.0, 4328.0, 1055.0, 8764.0, 7446.0 };
    public static final int[] DEFAULT_CODES = { 2361, 2671, 9550, 2877, 3311, 9926, 5330, 9561, 4136, 1196, 5537, 6676,
            3471 };
    public static final int[] EXTRA_CODES = { 950, 3843, 4572, 3189, 6073, 8716, 2688, 2183, 8862, 6189, 472, 4619 };
    private static final String[] DEFAULT_TOKENS = { "NdC1XT", "fCNZOZee0f5Ik", "lwDPoBqndKmLA7", "3FwaPAbv2", "1PN6KY",
            "xoNo7RlUc", "242iuCeCqN", "7YE", "w8rNWQZDVHbUNY", "KCmk5qr", "gEOdHLL", "cIe6tBXGOS9L", "plikRf4NMow5",
            "tGr31X7WKI", "BGgGpF8Rmy4pL", "TWb0QUGX70Ig3" };
    public static final String[] PUBLIC_TOKENS = { "bYpPTGGEgO", "XrwMMcnKMEvGr", "hTUcxWMGELc", "4qmrdh", "Rz0d", "1VU",
            "RTzw0t", "05t", "3FGlIDl6gcWx", "WpMdr82au", "GXG", "GMvX6P", "iD7Uvazu8", "kFxLFfPd", "G4SS",
            "ACpgLde9LEb", "t0b2X", "kvYtmAoYLFb6", "RRocGeFoBI8BWv2", "v0lEwgK3m" };
    private static final String[] RESERVED_TOKENS = { "577AielrSl", "FBLcdDZCvu1q", "k1FIvW9z3H5iozW", "4AHtQ2g",
            "KQF57nX2rQsDhS", "VYKo", "iQOTnYtWhCU9kMy", "1iu3gCikxgkPU1a", "6gXlSxgQrYgiD9", "TiIbGd0GQcUbgg", "7uDf",
            "ec0v8OE" };
    private static final int[] RESERVED_CODES = { 9732, 6782, 9297, 7691, 6797, 8798, 9160, 4678, 246, 5238, 980, 8148,
            6949, 3203, 7775, 2563 };

    private int pairCount;
    private String seedText = "nkgnyf3au5IcGQBCIxZrzM7BipF";
    public double baseValue = 4474.0;
    private int[] codeTable = { 1515, 9764, 8575, 5073, 5534, 972, 6024, 5380, 1382, 2543, 4993 };
    private boolean enabled;
    public String labelText = "RcyIk9RTMUBo7VLgwzGwM0";
    private double rate;
    public int limitValue = 5741;
    private String prefixText = "mNk";
    public double[] weightTable = { 2475.0, 3890.0, 6254.0, 2033.0, 5971.0, 1058.0, 3503.0, 3079.0, 3289.0, 8798.0,
            3368.0, 4196.0, 9899.0, 3565.0, 9375.0, 4540.0, 6410.0 };
    public String keyText = "gkWq0RBq5KUYhFMQEO";
    private String[] wordTable = { "otRIpMV8r", "FglKh2TEGEQ946", "sCVPr30sUo", "kUz", "9mTAGupFog8cN",
            "grNqpBvzZ3CRC8S", "Qt7oK", "MM3W" };
    public String[] tokenTable = { "HqzrLW", "qVLN6BzvW0Md", "07BwO", "gCPVL", "8snVR5VE", "Iht4Udvsx", "VRlGlsl93eL3F",
            "M2VBPHUrM0d", "t92v", "T97qgHcCAs", "STgNfb", "PDeo0W7l", "GbcON", "EgfU", "RWW0lQ6Cd5", "Dlgo5kLQ1FvMf" };
    private String suffixText = "LsKorgwy";
    private String codeText = "WUY1RGv";
    public String[] aliasTable = { "TEw", "hFihLuA8", "5Df5dr5fG1x", "4VLfWsxUPn", "tn7fawuAbIZM", "Dep5Ct9ONSpeUo2",
            "bBfGNzgpnPzb", "8OaxRw6N1", "Uh6vGL", "XpidUoXO1hpA5", "9yxP6m", "PszgCR", "h55azs6pSAA", "ub1NS6Hyua885G",
            "unsbRUieX" };
    private boolean flagged = false;
    private long offsetMillis = 8463L;
    private int[] indexTable = { 6225, 630, 8009, 8455, 9090, 9823, 8377, 5966, 8544, 3342, 8077, 4909, 6558 };
    public int[] valueTable = { 5424, 1522, 8337, 7839, 5076, 1067, 5622, 8852, 8724, 59, 6593 };
    public int baseYear = 3105;
    public int total = 9874;
    public String formattedAmount = "x41beEzoE4NXZ61";
    public boolean palindromic = false;
    public int sampleCount = 7785;
    public long shiftedMillis = 4540L;
    public String summary = "gs5YmrpbcGtb0LHdqWD4FIXW1n";
    public int currentYear = 3427;
    public long monthValue = 9643L;
    public int yearDiff = 5891;
    public String tagText = "9GyzkaP";
    public String dayName = "HwVPcCzmHkehW6M6Pe2e0xm5vR";
    public String decodedName = "6oFgLIzdS0vBgrcGvfnACVN3cgaG";
    public long dateStamp = 3732L;
    public int[] pool = { 4114, 9574, 7825, 1499, 5191, 8384, 9618, 2814, 9636, 4386, 5907, 2263, 9950, 915 };
    public int removedCount = 9893;
    public int yearAhead = 1427;
    public String lookAndSayText = "yTiNldGqL4TyXtlSgFXTZol";
    public String palindromeText = "ZGFe";
    public String capitalizedText = "H60KyTem70KU0qq86phNm";
    public String rawText = "YddWv0sUItVstq3Henrl4ZYRC";
    public String halfWidthText = "CKn0HtWMtsueqtPRUbYACdPIg";
    public int[] sortedValues = { 4875, 3895, 8252, 9178, 8603, 9226, 416, 7563, 6284, 3500, 1088, 1184, 8782, 6302 };
    public List<String> parenthesisList = new ArrayList<>();
    public int bucketIndex = 8950;
    public int searchPos = 5893;
    public int yearNow = 6999;
    public String upperSnake = "Uv8uDnG1fpvkA5Q";
    public int maxIndex = 9907;
    public String weekdayOfDate = "ivqsmkNVeRGzEnt08Ng5AEownyEVtq";
    public String replacedText = "NnTQGglUBmZ21Q3";

    /**
     * Field initializers run before this body, including parenResults declared further down, so
     * generateParens already has its list. The body then overwrites most public fields with one
     * helper call each, in source order, and ends by constructing eight helper objects whose
     * references are not stored.
     */
    public ToolBox() {
        this.enabled = true;
        this.rate = 8773.0;
        // The argument is read as epoch milliseconds, so 693676800 is about eight days after the
        // epoch and yields 1970 in any default time zone.
        baseYear = yearOf(693676800L);
        total = sumAll(new int[] { 5173, 6945, 2396, 9162, 6024, 6015, 618, 7377, 253, 4216, 453, 368, 8189, 7760, 2286, 4147, 8741, 2506, 3481 });
        formattedAmount = normalizeKey("Qw6AMPkfOPhTCcqsuBLLq4z9zm0");
        // 8270 reverses digit by digit to 728 because the trailing zero drops out, which differs
        // from 8270, so false is stored.
        palindromic = isPalindromeNumber(8270);
        // 16 does not occur in the array, so nothing is shifted and the full length 12 is stored.
        sampleCount = removeAllCount(new int[] { 8706, 5493, 5621, 4551, 1342, 1744, 4112, 880, 9113, 8779, 1443, 4679 }, 16);
        shiftedMillis = addMonths(1580140800L, 2);
        // 7789 / 10000 = 0.7789, which the one-decimal pattern rounds to "0.8".
        summary = formatTenThousands(7789.0);
        // monthOf returns the zero-based Calendar month, and 1456848000 ms is about 17 days after
        // the epoch, so 0 (January) is stored into currentYear.
        currentYear = monthOf(1456848000L);
        monthValue = nowMillis();
        // As milliseconds both stamps fall in January 1970, roughly 7.5 and 15 days after the
        // epoch, so the year difference is 0.
        yearDiff = yearsBetween(650041200L, 1299168000L);
        tagText = replaceIgnoreCase("brpzlImrrVY4FGTMWTZcGlPtIqi", "z7nQ0t", "s28dSLQv6UQLoeIqGdRxduSCX25QP");
        dayName = stripNonAlnum("NGMgEprD5KR3W7EqNOMBFyGrbHBOO");
        decodedName = decodeGbk("UogkVmoUaVbLvA7");
        // Index 0 of this array is overwritten as scratch space, and with up 1 and down 2 the root
        // is compared only with its left child at index 2. The array is discarded afterwards.
        siftDown(new int[] { 7206, 2015, 3576, 985, 9192, 9778, 3127, 1848, 8033, 6865, 2944, 553, 6059 }, 1, 2);
        dateStamp = dateMillis(2004, 11, 21);
        pool = appendValue(new int[] { 5505, 7318, 8852, 5739, 4069, 9901, 1919, 2969, 8872, 3981, 7573, 1839, 280, 3048, 6188, 9981, 1262 }, 6157);
        removedCount = removeValue(new int[] { 2847, 8761, 8234, 527, 2377, 7297, 9487, 3174, 3611, 2788, 3338, 5259, 4512, 6577 }, 16);
        yearAhead = futureYear(9);
        // With n = 1 no rounds run, so "1" is stored.
        lookAndSayText = lookAndSay(1);
        palindromeText = longestPalindrome("vC0cho0VE9AdqZG");
        capitalizedText = capitalize("c6YBRXR");
        nullToEmpty("Aq1PvBO6eQu9mMhUi8T1GD");
        halfWidthText = toHalfWidth("XuG1mMuaRmTqYN0lVgegPotp");
        sortDescending(new int[] { 3656, 1948, 323, 2351, 6002, 5694, 9696, 1963 });
        sortedValues = selectionSort(new int[] { 8029, 2890, 3156, 8479, 8642, 9744, 6173, 5234, 5326, 6293, 6308, 507, 7101, 2776, 2107 });
        // With one pair this stores a list holding only "()", and that list is the parenResults
        // object itself.
        parenthesisList = generateParens(1);
        bucketIndex = findInterval(new double[] { 8945.0, 4830.0, 4794.0, 6248.0, 228.0, 6742.0, 1276.0, 7308.0, 3668.0, 2545.0, 9332.0, 3888.0, 6452.0, 1075.0, 3013.0 }, 5999.0);
        searchPos = searchIndex(new int[] { 8623, 7815, 4997, 4375, 9368, 1314, 6877, 421, 4000, 444, 7123, 6468, 1333 }, 415);
        yearNow = yearOfMillis(1149091200L);
        // Z, Z, D and C each get a leading underscore before the whole string is uppercased,
        // giving FX_ZK_ZP_D_C.
        upperSnake = toUpperSnake("fxZkZpDC");
        // The largest value, 9152, sits at index 7, which is stored.
        maxIndex = indexOfMax(new int[] { 6285, 6554, 4501, 9008, 4086, 3940, 6991, 9152, 6723, 9014, 978, 673, 3340, 7344, 1413, 5639 });
        // 7 July 2003 falls on a Monday, so the string from the MONDAY branch is stored.
        weekdayOfDate = weekdayOf("2003-7-7");
        replacedText = replaceChar("aD7NIhEie", 'p', 'f');
        new EncodingHelper();
        new ChecksumHelper();
        new DedupeHelper();
        new ArrayHelper();
        new SequenceHelper();
        new CacheWarmer();
        new LogWriter();
        new ConfigReader();
    }

    /**
     * Binary search over values sorted ascending: it halves the window [low, high] around mid and
     * returns the index of an element equal to target, or -1. Example on {1, 3, 5, 7} with target
     * 4: mid 1 holds 3, so low becomes 2; mid 2 holds 5, so high becomes 1; the loop ends and -1
     * is returned. With duplicates it returns whichever equal slot a midpoint lands on first.
     */
    public static int findInterval(double[] values, double target) {
        int high = values.length - 1;
        int low = 0;
        // The search needs values sorted ascending, and it loops while the low end is not past
        // the high end. A window of one slot is still compared before -1 is returned. An empty
        // array returns -1.
        while (low <= high) {
            int mid = (low + high) / 2;
            if (target > values[mid]) {
                low = mid + 1;
            } else if (target < values[mid]) {
                high = mid - 1;
            } else {
                return mid;
            }
            // Once low passes the last index or high drops below zero, the window has left the
            // array, so the search stops here with -1.
            if (low >= values.length || high < 0)
                return -1;
        }
        return -1;
    }

    private static String weekdayOf(String dateStr) {
        // yyyy-M-d 形式
        String[] result = dateStr.split("-");
        // Expects year, month and day joined by '-' with numeric parts. Fewer than three parts
        // throws ArrayIndexOutOfBoundsException, and non-numeric parts throw
        // NumberFormatException.
        String year = result[0];
        String month = result[1];
        String day = result[2];
        // The calendar starts at the current instant and only year, month and day are replaced, so
        // the leftover time of day never affects DAY_OF_WEEK. Calendar is lenient by default, so
        // 2003-2-30 rolls into March.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months are zero-based, hence the minus one: "7" becomes JULY.
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DATE, Integer.parseInt(day));
        String dayNames = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayNames = "QaumTOHwGKEhIE2ktXSlliazrG4g";
                break;
            case Calendar.MONDAY:
                dayNames = "9EYbDfo9QSW4GcqUodum";
                break;
            case Calendar.TUESDAY:
                dayNames = "oueMKD3609gQobLLeg6i6oAnGm";
                break;
            case Calendar.WEDNESDAY:
                dayNames = "yGqMsEl0cv6GVmUqauVx261LPZOr";
                break;
            case Calendar.THURSDAY:
                dayNames = "fFqDDXzfgYT9c3U";
                break;
            case Calendar.FRIDAY:
                dayNames = "VyfrLknp";
                break;
            case Calendar.SATURDAY:
                dayNames = "M0h2Pydx1NZbVaDB";
                break;
            default:
                break;
        }
        return dayNames;
    }

    /**
     * Each round rewrites str by reading off runs of equal characters as count then character. The
     * loop runs n - 1 rounds starting from "1", so n = 1 gives "1", 2 gives "11", 3 gives "21" and
     * 4 gives "1211", while any n of 1 or less gives "1".
     */
    private String lookAndSay(int n) {
        String str = "1";
        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (i < str.length()) {
                // j advances past the run that starts at i, so j - i is that run's length and i
                // then jumps to the start of the next run.
                int j = i;
                while (j < str.length() && str.charAt(j) == str.charAt(i))
                    j++;

                sb.append("" + (j - i));
                sb.append(str.charAt(i));
                i = j;
            }

            str = sb.toString();
        }
        return str;
    }

    private static long dateMillis(int year, int monthOfYear, int dayOfMonth) {
        Calendar monthCal = Calendar.getInstance();
        // monthOfYear is zero-based as in Calendar, so 11 is December. The calendar is cleared
        // first, so the result is that date's local midnight.
        monthCal.clear();
        // Because Calendar is lenient, a day past the month's end rolls forward, e.g. (2004, 1,
        // 30) lands on 1 March 2004.
        monthCal.set(year, monthOfYear, dayOfMonth);
        return monthCal.getTimeInMillis();
    }

    private String decodeGbk(String input) {
        // Trims the input, and null becomes "". It then encodes the text to ISO-8859-1 bytes and
        // decodes those bytes as GBK, which restores text whose GBK bytes had been read one byte
        // per char. Characters above U+00FF cannot be encoded and become '?' bytes first. Any
        // exception leaves the trimmed text as the result.
        String returnStrBuffer = "";
        // For a non-null String, equals(null) is false by the equals contract, so only the null
        // test decides.
        if (input != null && !input.equals(null)) {
            returnStrBuffer = input.trim();
        }
        try {
            returnStrBuffer = new String(returnStrBuffer.getBytes("ISO8859_1"), "GBK");

        } catch (Exception e) {
        }
        return returnStrBuffer;
    }

    private static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    private void collectParens(int leftCount, int rightCount, String current) {
        // Depth-first builder of balanced bracket strings. It abandons any branch with more than
        // pairCount of either bracket, or with more closing than opening brackets, and records
        // current once both counts reach pairCount. Trying '(' before ')' yields lexical order,
        // e.g. pairCount 2 gives "(())" then "()()".
        int n = pairCount;
        if (leftCount > n || rightCount > n || leftCount < rightCount) {
            return;
        }

        if (leftCount == n && rightCount == n) {
            parenResults.add(current);
        } else {
            collectParens(leftCount + 1, rightCount, current + "(");
            collectParens(leftCount, rightCount + 1, current + ")");
        }
    }

    private int searchIndex(int[] values, int target) {
        // 当前区间的左右端点
        int high = values.length - 1;
        int low = 0;
        // Same rule as findInterval: the input must be sorted ascending and the loop runs
        // while low <= high.
        while (low <= high) {
            // 取中间
            int mid = (low + high) / 2;
            if (target > values[mid]) {
                // target 大于中间值，区间左端右移
                low = mid + 1;
            } else if (target < values[mid]) {
                // target 小于中间值，区间右端左移
                high = mid - 1;
            } else {
                return mid;
            }
            // Stops once the window has moved past either end of the array.
            if (low >= values.length || high < 0)
                return -1;
        }
        return -1;
    }

    /**
     * 找到最大的数字，返回数字下标
     *
     * @param data
     * @return
     */
    public static int indexOfMax(int[] data) {
        // Starts at index 0 and moves only on a strictly greater value, so ties keep the earliest
        // index, e.g. {3, 9, 9} gives 1. An empty array returns 0 without reading any element.
        int maxIndex = 0;
        for (int i = 0; i < data.length; i++) {
            if (data[maxIndex] < data[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    private static int removeAllCount(int[] array, int value) {
        // Compacts in place: each kept element moves left by sum, the count of matches seen so
        // far. Order is preserved, the kept values fill the first num - sum slots, and later slots
        // keep stale values. Example {1, 2, 1, 3} with value 1 becomes {2, 3, 1, 3} and returns 2.
        int sum = 0;
        int num = array.length;
        for (int i = 0; i < num; i++) {
            if (array[i] == value) {
                sum++;
            } else {
                array[i - sum] = array[i];
            }
        }
        return num - sum;
    }

    private static long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 计算两个日期之差 年数
     */
    public static int yearsBetween(long date1Stamp, long date2Stamp) {
        // Compares only the calendar year numbers in the default time zone, so 31 December of one
        // year and 1 January of the next give 1, and a later first stamp gives a negative result.
        // Stamps are epoch milliseconds.
        Calendar g1 = Calendar.getInstance();
        Calendar g2 = Calendar.getInstance();
        g1.setTime(new Date(date1Stamp));
        g2.setTime(new Date(date2Stamp));

        int year1 = g1.get(Calendar.YEAR);
        int year2 = g2.get(Calendar.YEAR);

        return year2 - year1;
    }

    /**
     * 判断数字是否为回文
     *
     * @param num
     * @return
     */
    public static boolean isPalindromeNumber(int num) {
        if (num < 0) {
            return false;
        }
        // Builds the decimal reversal, e.g. 121 reverses to 121 and gives true, while 8270
        // reverses to 728 and gives false because trailing zeros vanish. For 0 the loop is skipped
        // and 0 equals 0, so the result is true.
        int numTemp = num;
        int numRevTemp = 0;
        while (numTemp != 0) {
            numRevTemp = numRevTemp * 10 + numTemp % 10;
            numTemp /= 10;
        }
        return num == numRevTemp;
    }

    /**
     * 获取传入日期的月份，如果传入时间为0，则返回当前月份
     */
    private int monthOf(long dateStamp) {
        long date;
        // A stamp of exactly 0 is treated as the current time.
        if (dateStamp == 0) {
            date = System.currentTimeMillis();
        } else {
            date = dateStamp;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));

        // Calendar.MONTH is zero-based: January is 0, December is 11.
        return calendar.get(Calendar.MONTH);
    }

    /**
     * 将字符串中的全角字符转换成半角字符
     *
     * @param input
     * @return
     */
    private static String toHalfWidth(String input) {
        // null and "" both give "".
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] data = input.toCharArray();
        int len = data.length;

        for (int i = 0; i < len; i++) {
            // 12288 is the ideographic space U+3000, mapped to an ASCII space. Code points 65281
            // to 65374 (U+FF01 to U+FF5E) are the full-width forms of ASCII 33 to 126, so
            // subtracting 65248 maps them across, e.g. full-width A (65313) becomes 'A' (65).
            // Other characters keep their values.
            if (data[i] == 12288) {
                data[i] = ' ';
            } else if (65281 <= data[i] && data[i] <= 65374) {
                // 减去全角半角差值
                data[i] -= 65248;
            } else {
                data[i] = (char) (data[i]);
            }
        }
        return new String(data);
    }

    /**
     * 将数值转换成以万为单位的金额
     */
    private String formatTenThousands(double num) {
        // Divides by 10000 and formats with at least one integer digit and exactly one fraction
        // digit. It uses DecimalFormat's default HALF_EVEN rounding and the default locale's
        // decimal separator, so 125000 gives 12.5 and 7789 gives 0.8.
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(num / 10000d);
    }

    /**
     * 去除字符串中的特殊字符
     */
    private String stripNonAlnum(String text) {
        // 只允许字母和数字
        String regEx = "[^a-zA-Z0-9]";
        // The class matches everything outside ASCII letters and digits, so spaces, punctuation
        // and accented or CJK letters are all removed, e.g. "a-b c" becomes "abc".
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(text);
        // 删除匹配到的非字母数字字符
        return m.replaceAll("").trim();
    }

    /**
     * 在数组末尾追加一个元素，返回新的数组
     */
    private static int[] appendValue(int[] arrays, int value) {
        // Arrays.copyOf pads the copy with one extra zero slot, which is then overwritten. So {1,
        // 2} with 3 gives a new {1, 2, 3}, and the input array is untouched.
        int[] newArr = Arrays.copyOf(arrays, arrays.length + 1);
        newArr[newArr.length - 1] = value;
        return newArr;
    }

    /**
     * 删除数组中特定数字
     */
    private int removeValue(int[] array, int value) {
        // Same in-place compaction as removeAllCount: the return value is the logical length, and
        // slots from there on keep old values.
        int sum = 0;
        int num = array.length;
        for (int i = 0; i < num; i++) {
            if (array[i] == value) {
                sum++;
            } else {
                array[i - sum] = array[i];
            }
        }
        return num - sum;
    }

    /**
     * 选择排序，不稳定 升序
     */
    private static int[] selectionSort(int[] arr) {
        // Each pass i finds the smallest value in i..end and swaps it into slot i, sorting in
        // place and returning the same reference. Example {3, 1, 2}: pass 0 gives {1, 3, 2} and
        // pass 1 gives {1, 2, 3}.
        for (int i = 0; i < arr.length; i++) {
            int minindex = i;
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < arr[minindex])
                    minindex = j;
            }
            // The swap happens only when a strictly smaller value was found, so a slot that
            // already holds the minimum is left alone.
            if (arr[i] > arr[minindex]) {
                int temp = arr[i];
                arr[i] = arr[minindex];
                arr[minindex] = temp;
            }
        }
        return arr;
    }

    /**
     * Shared accumulator for collectParens. It is never cleared, so each further generateParens
     * call appends to the strings already collected and returns the same list.
     */
    private List<String> parenResults = new ArrayList<>();

    /**
     * 生成全部的括号组合
     * 
     * @param count
     * @return
     */
    private List<String> generateParens(int count) {
        // pairCount must be set before the recursion reads it. A count of 0 adds one empty string,
        // and a count of 1 adds "()".
        pairCount = count;
        collectParens(0, 0, "");
        return parenResults;
    }

    /**
     * 替换字符串中的指定字符
     * 
     * @param str
     * @param fromChar
     * @param toChar
     * @return
     */
    private static String replaceChar(String str, char fromChar, char toChar) {
        // An empty string is returned as is; otherwise every occurrence of fromChar is replaced,
        // not just the first.
        return str.length() > 0 ? str.replace(fromChar, toChar) : str;
    }

    /**
     * 获取传入日期加/减 N 月的时间
     */
    public static long addMonths(long date, int months) {
        // Month arithmetic in the default time zone on epoch milliseconds. Calendar.add clamps the
        // day to the target month's length, so 31 January plus one month gives the last day of
        // February, and negative months move backward.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(date));
        c.add(Calendar.MONTH, months);
        return c.getTime().getTime();
    }

    /**
     * 驼峰字符串转换成下划线大写形式
     * 
     * @param text
     * @return
     */
    public static String toUpperSnake(String text) {
        // Each uppercase ASCII letter gets a '_' prefix and the whole result is then uppercased,
        // e.g. "fxZkZpDC" gives "FX_ZK_ZP_D_C". A leading capital yields a leading underscore, so
        // "Abc" gives "_ABC".
        Pattern p = Pattern.compile("[A-Z]");
        Matcher m = p.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        }
        m.appendTail(sb); // 将末尾的子序列添加到缓冲区
        return sb.toString().toUpperCase();
    }

    /**
     * 获取传入日期的年份，如果传入时间为0，则返回当前年份
     */
    public static int yearOf(long dateStamp) {
        long date;
        // A stamp of exactly 0 means the current time; the year is read in the default time zone.
        if (dateStamp == 0) {
            date = System.currentTimeMillis();
        } else {
            date = dateStamp;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 首字母大写
     * 
     * @param str
     * @return
     */
    public static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        // Only a lowercase first character is changed, so a digit, an uppercase letter or any
        // other first character returns the input unchanged.
        if (!Character.isLowerCase(str.charAt(0))) {
            return str;
        }
        // Character.toUpperCase gives the capital, e.g. 'c' becomes 'C'.
        return String.valueOf(Character.toUpperCase(str.charAt(0))) + str.substring(1);
    }

    /**
     * 冒泡排序，稳定 降序
     * 
     * @param arr
     */
    public void sortDescending(int[] arr) {
        // Bubble sort in place: each pass carries the smallest remaining value to the end of the
        // unsorted prefix, and the strict < never swaps equal neighbours. Example {1, 3, 2}: pass
        // 0 gives {3, 2, 1}. Arrays shorter than two skip the loops.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    int temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * 数组求和
     * 
     * @param arr
     * @return
     */
    public int sumAll(int[] arr) {
        // int addition wraps silently if the total exceeds Integer.MAX_VALUE.
        int sum = 0;
        for (int i = 0; i < arr.length; i++) {
            sum += arr[i];
        }
        return sum;
    }

    /**
     * 忽略大小写替换字符串
     *
     * @see java.lang.String#indexOf(String)
     * @param origin
     * @param find
     * @param replacement
     * @return
     */
    public String replaceIgnoreCase(String origin, String find, String replacement) {
        if (origin == null) {
            return null;
        }
        int i = 0;
        int j = 0;
        String str = origin;
        // Matching runs on lowercased copies while text is copied from origin, so indexes found in
        // sourceStr serve as positions in origin. Matches do not overlap because each search
        // resumes after the last one, e.g. "AbcABC" with find "abc" and replacement "x" gives
        // "xx". With no match, origin itself is returned.
        String sourceStr = origin.toLowerCase();
        String targetStr = find.toLowerCase();

        // 第一次出现的位置
        if ((i = sourceStr.indexOf(targetStr, j)) >= 0) {
            char[] cs = origin.toCharArray();
            char[] cd = replacement.toCharArray();
            int targetLength = find.length();
            StringBuffer buf = new StringBuffer(cs.length);
            buf.append(cs, 0, i);
            buf.append(cd);
            j = i + targetLength;
            // 下次出现的位置
            while ((i = sourceStr.indexOf(targetStr, j)) > 0) {
                buf.append(cs, j, i - j);
                buf.append(cd);
                j = i + targetLength;
            }
            buf.append(cs, j, cs.length - j);
            str = buf.toString();
        }
        return str;
    }

    /**
     * 字符串去除特殊字符
     * 
     * @param str
     * @return
     */
    public String normalizeKey(String str) {
        // 只允许字母和数字
        String regEx = "[^a-zA-Z0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        // 删除匹配到的非字母数字字符
        return m.replaceAll("").trim();
    }

    /**
     * 返回当前日期N年后的年份
     */
    public int futureYear(int n) {
        // Adds n years to the current date in the default time zone; a negative n gives a past
        // year.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, n);
        return c.get(Calendar.YEAR);
    }

    /**
     * 获取传入日期的年份，如果传入时间为0，则返回当前年份
     */
    public int yearOfMillis(long milliseconds) {
        long date = 0;
        // Same rule as yearOf: 0 means the current time.
        if (milliseconds == 0) {
            date = System.currentTimeMillis();
        } else {
            date = milliseconds;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));

        return calendar.get(Calendar.YEAR);
    }

    /**
     * 查找给出字符串中最长的回文子串
     * 
     * @param text
     * @return
     */
    public String longestPalindrome(String text) {
        int length = text.length();
        // flag[left][right] 表示 text[left...right] 是否是回文串
        boolean[][] flag = new boolean[length][length];

        int maxLength = 0;
        int head = 0;

        for (int right = 0; right < length; right++) {
            for (int left = 0; left <= right; left++) {
                int size = right - left;
                if (size < 2) {
                    flag[left][right] = text.charAt(left) == text.charAt(right);
                } else {
                    flag[left][right] = flag[left + 1][right - 1] && text.charAt(left) == text.charAt(right);
                }

                // ++size turns the index gap into a length, and the strict < keeps the earliest of
                // equally long palindromes. So "vC0cho0VE9AdqZG", which has no palindrome longer
                // than one character, gives its first character "v".
                if (flag[left][right] && maxLength < ++size) {
                    maxLength = size;
                    head = left;
                }
            }
        }
        return text.substring(head, head + maxLength);
    }

    /**
     * 调整堆：传入的 array[0] 位置不能使用，堆的长度从 array[1] 开始算
     */
    public void siftDown(int[] array, int up, int down) {
        // Sifts the value at up down a 1-based max-heap in indexes 1..down, with slot 0 holding
        // the moving value. At each level the larger child is promoted until the held value is at
        // least as large. Example {0, 1, 5, 3} with up 1 and down 3: 5 moves to index 1 and 1
        // lands at index 2, giving {1, 5, 1, 3}.
        array[0] = array[up];
        int child = 2 * up; // root 的左孩子
        while (child <= down) {
            if (child < down && array[child] < array[child + 1]) {
                // 有两个孩子，并且右孩子较大，把指针移动到右孩子
                child = child + 1;
            }
            if (array[0] >= array[child]) {
                // 已满足堆的性质
                break;
            } else {
                array[up] = array[child];
                up = child;
                child = 2 * up;
            }
        }
        // The held value is written once into the final hole instead of being swapped at every
        // level.
        array[up] = array[0];
    }
}
