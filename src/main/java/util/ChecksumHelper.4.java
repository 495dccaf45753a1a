/*
 * Holds unrelated helpers for strings, dates, numbers and arrays. The constructor calls nearly all
 * of them once on fixed inputs and stores most results in the public fields, so most field initial
 * values are overwritten before the object is used. The helpers share no state: each one works
 * only from its arguments, the current clock, or the default Calendar time zone and locale. All
 * the date helpers go through java.util.Calendar. isBalanced delegates the pair check to
 * matchesBracket, and the other helpers stand alone.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//这个类是一个字符串/时间/数组处理工具
public class ChecksumHelper {

    private int offset = 3792;
    public String prefix = "BxxcrwFquXT3UZv9P";
    public String label = "TFZWwTB6SwWciwPsgaBR9pGietvw";
    public int count = 240;
    public boolean balanced = true;
    public double scale = 211;
    public int[] codes = {4700, 8221, 619, 6805, 1731, 9894, 4347, 7957, 2381, 9226, 7351, 7408, 5111, 136, 4864, 9396, 5558, 6255, 3221};
    private String[] labels = {"EUOcWyAP9Rpvso", "KhvI", "0cSGa", "1NqxB0dDl", "PLC9wMy1xhnGz", "nGdC6uDOpBW", "vXuKidV", "VzutLMGocz", "nnGTgqRCzBH", "Kv4n9HfGc9AE", "H7m0o2Afqi", "o9Xu", "FLXsPenZNcp", "iZqufip", "4PoWwm5mXl", "C6yC9pudG0s", "id8yxOxoR", "U0w71EOr9T6", "KKtOZ1qaWVWBf"};
    public int[] sizes = {1701, 2445, 7674, 9618, 302, 8332, 1609, 9103, 8125};
    public double[] weights = {1198, 8071, 5765, 6029, 2759, 6320, 9455, 2168, 9285, 8597, 5792, 8239, 439, 2112, 4205, 9219, 1434, 2913, 7600, 8248};
    public String[] items = {"xff", "o2sWYLLg2T", "CFH", "syMgbppl", "Z7uX", "ngckobSzgZ0", "CXTaVtkEQdNdqH", "kTuAeuUGnP0", "GoGe9ACFGghN"};
    private static final String[] codeTable = {"0B1IuDzg", "nYsYgFERt", "wGAitndysgA4g", "uBLzpn7", "Cfr", "cwWn1Md8", "bSnbEv", "ndUhm8xbhXZOI", "CgbsHBrICkCAB9f", "DNRGLtGDO5kpf", "SdmFs", "Gc2TsLPm", "QCkH7gmpnybECo2", "XpppTRS", "YqEXGQf6Stz9XY", "PklF", "Amv78sugpg8", "sNn", "EKib1dbk3hX", "OZXN9xGrKMV"};
    public String token = "tPf999o9MUsQga";
    public static final String[] tokenTable = {"WFxceMwfnn1", "qHNzhWpn1rbbe", "H8YMYU1XpD", "GfY", "Stnmi", "glE3gB8hSe7D", "I2sAqB", "A5gHkUWNQD", "Vv3aP", "GlVGOR", "eGeKgwpv4KE0B", "PXAL1M", "y5oGQpqArkxlLB", "Q4Rt0vTKNTDTZL", "gC5RdU", "RwP"};
    public String suffix = "zZyKrBF22LAyuZRZAx2G2N0Y5";
    public int code = 5314;
    public int year = 2959;
    private String[] words = {"7dIpkmcqZX", "0AxR", "lCkFUQIZQnYqRGQ", "k1Y13XlBW0z28k", "6ttvC25I", "gu4ZqwFgnfA", "GH6", "bw6aBC", "KV1e6YZgb", "nguf", "H67Lvhezyg3S", "xugch"};
    public String note = "0dLFNtWKHxeZM";
    public String tag = "4WDxhHeGU8FgM8k9EY3rAELXYy3";
    /**
     * Filled by the constructor with fourSum's result; each inner list holds four values in
     * ascending order.
     */
    public List<List<Integer>> quads = new ArrayList<>();
    public String snake = "W95USXNTuOhR3BbS0";
    public int total = 4238;
    public String title = "GYFsbgclGeaGQbBu2nBYNslK";
    public String lookAndSay = "CkL7v2Gzk";
    public boolean checkPassed = false;
    public String alias = "fZm6p7LSepQbwIPQzMGTx";
    public int quotient = 8019;
    public String digits = "QDamcgMmdV8l9yvfI62Dl";
    public String camelName = "rp4ndKqsmewp0lPBeEx2";
    public String fullWidth = "BckBVguRygtY522t3UdhTu";
    public String fullWidthText = "hNSw0XwA8tm";
    public long epochMillis = 6453;
    public int dayDiff = 2954;
    public String gbkText = "EOLgWqouA38ibxq";
    public int[] nums = {1423, 6637, 5171, 654, 3981, 6280, 2425, 5397, 7606, 8522, 4482, 9503, 5973};
    public String palindrome = "LgxpybAuYbsyRZyI056P";
    public String key = "MSMgHOKIf1xclQrfc6NX5T95Qg";
    /**
     * Filled by the constructor with letterCombinations' output, one entry per letter string.
     */
    public List<String> phoneWords = new ArrayList<>();
    public String lastDay = "6ug";
    public long timeoutMillis = 8282;
    public String sign = "h0ZLlFWd";
    private boolean sortDone = false;
    private int[] values = {5985, 3397, 3435, 8685, 9392, 7096, 9300, 6368, 4027, 6934, 4730, 4531, 8017, 1030};
    private boolean ready = false;

    /**
     * Clock-based calls (firstDayOfYear, getWeekdayCode, daysUntil, monthsFromNowMillis,
     * lastDayOfNextMonth) make prefix, suffix, dayDiff, timeoutMillis and lastDay differ between
     * runs and time zones. The other fields get fixed values.
     */
    public ChecksumHelper() {
        // All ten values are far above 5, so no four of them can sum to 5 and quads becomes an
        // empty list.
        this.quads = fourSum(new int[]{8330, 1666, 7445, 9996, 6168, 6631, 5399, 8916, 1316, 5531}, 5);
        // 3878 reversed is 8783, so balanced becomes false.
        this.balanced = isPalindromeNumber(3878);
        this.prefix = firstDayOfYear();
        this.suffix = getWeekdayCode(2012, 6, 8);
        emptyIfNull("ktrOWniv0Bd1ve6c3RmNCxOfF3k4");
        this.checkPassed = isBalanced("iDHSa");
        this.camelName = snakeToCamel("R88u98i8A1cgfw9oqLyX");
        // addYears reads the long as milliseconds, so the start point lies in the first days after
        // the epoch.
        this.epochMillis = addYears(931190400L, 11);
        this.title = capitalizeFirst("KbNn7B8CEw2lFt");
        // Read as milliseconds, this end point is days after the epoch, so dayDiff comes out as a
        // large negative count.
        this.dayDiff = daysUntil(1424966400L);
        this.sign = repairGbk("CVUbSqVIx0wHMn5Hl1pxUgYqhEdL");
        this.gbkText = capitalize("YmSfHgCAahtMREfaD");
        // The 12-element array grows to 13, with 4847 in the last slot.
        this.nums = appendValue(new int[]{169, 703, 9237, 3287, 2053, 5806, 9333, 6493, 5520, 3910, 8104, 9269}, 4847);
        // "kVxI4H" and "qKg" already differ at index 0, so alias becomes "".
        this.alias = commonPrefix(new String[]{"kVxI4H", "qKg", "BsV", "zgamBLukL2", "dlACaF3P", "u1Qcm1G", "gP4", "dLYQNLGCoRZvCsO", "oDGmK4yz1NAkeTp", "cidzL", "mVVmkUVTkpeRYb", "CwSDUgGu55EtZt", "2FNXorRPZTFL"});
        this.snake = stripNonAlnum("De223o0wAl3B4vpo");
        this.timeoutMillis = monthsFromNowMillis(6);
        this.digits = toCamelCase("Iy0erP");
        // The text has no uppercase 'F', so the pattern's first character never matches and code
        // becomes -1.
        this.code = findIndex("2cXW7wbgBHUfHkuGVDCuB7l39t", "Fmwz5JKvuyu2XKDqVdBS");
        this.year = getYear(1641744000L);
        // The lowercase source does not contain "cdmoek9", so the first indexOf fails and key is
        // the source unchanged.
        this.key = replaceAllIgnoreCase("T7Z66gtiaZZey3zn7sInmH9", "CDMOek9", "YOpC");
        // No element equals 18, so nothing moves and count becomes 19.
        this.count = removeAll(new int[]{5254, 7113, 6293, 8134, 9753, 4171, 3824, 2335, 2800, 7274, 7789, 6419, 1023, 7452, 4967, 4032, 9761, 2271, 7113}, 18);
        // '7' maps to "pqrs", so phoneWords becomes p, q, r, s.
        this.phoneWords = letterCombinations("7");
        // No two equal characters sit next to each other or one apart, so no palindrome is longer
        // than 1 and the first one found, "a", wins.
        this.palindrome = longestPalindrome("akt4PQ2p1mX1QIe8E");
        nullToEmpty("FfyZZq");
        // 19 / 9: k reaches 1 because 18 <= 19 < 36, so the result is 2 and the remainder is 1.
        this.quotient = divide(19, 9);
        // "1" -> "11" -> "21" -> "1211".
        this.lookAndSay = lookAndSay(4);
        this.lastDay = lastDayOfNextMonth();
        bubbleSort(new double[]{9527, 6451, 3568, 2081, 7275, 1694, 9162, 609, 7170, 4928, 383, 2637, 4724, 1092, 7570, 2609});
        this.fullWidth = toFullWidthSpaces("uBuHSNHh8ItMbHaasuCbY6rWcaG");
        this.fullWidthText = toFullWidthChars("GMmKkCaeQnF0Z2xhV5rTE");
        // The thirteen values add up to 75049.
        this.total = sum(new int[]{8844, 2139, 7877, 8620, 7137, 4737, 1386, 7586, 7836, 7773, 6694, 3399, 1021});
    }

    /**
     * Runs a naive substring search and returns the first index where pattern starts in text, or
     * -1. An empty pattern gives 0.
     */
    public static int findIndex(String text, String pattern) {
        if ("".equals(pattern)) {
            return 0;
        }
        int n = text.length(), m = pattern.length();
        int i = 0, j = 0;
        // i walks the text and j counts matched pattern characters. A full match starts at i - j.
        while (i < n) {
            if (text.charAt(i) == pattern.charAt(j)) {
                // A one-character pattern is done on its first hit. This also keeps the j == m
                // check from being needed for that case.
                if (m == 1) {
                    return i;
                }//只匹配一个字符就就收工返回
                i++;
                j++;
            } else {
                // This pair of lines restarts one past the previous attempt's start. With k chars
                // matched, i - (k - 1) equals start + 1. With none matched, j becomes -1 and i
                // advances by one. Example: text "aab", pattern "ab" fails at i=1 with j=1, so the
                // search restarts at i=1 and returns 1.
                j--;
                //每次结束尝试，i,j都退回来
                i = i - j;
                j = 0;
            }
            if (j == m) {
                return i - j;
            }
        }
        return -1;
    }

    /**
     * Trims the text, then reads its ISO-8859-1 bytes as GBK. Text that was decoded as Latin-1
     * from GBK bytes gets its original characters back. Characters outside Latin-1 become '?' in
     * getBytes, and null becomes "".
     */
    private static String repairGbk(String text) {
        if (text == null || text.equals(null)) {
            text = "";
        } else {
            text = text.trim();
        }
        try {
            text = new String(text.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return text;
    }

    private static long monthsFromNowMillis(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar clamps the day when the target month is shorter, so the 31st plus one month
        // lands on the 30th or on the end of February.
        calendar.add(Calendar.MONTH, month);
        return calendar.getTime().getTime();
    }

    /**
     * month is 1-based and turned into Calendar's 0-based month. The time of day stays at the
     * current time because only year, month and date are set. Each of the seven weekdays maps to
     * its own fixed string.
     */
    public static String getWeekdayCode(int year, int month, int day) {
        String dayWeek = "";
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DATE, day);
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayWeek = "Pnf0dfrVugaOfkUdDNwYPSBBgPG4Yc";
                break;
            case Calendar.MONDAY:
                dayWeek = "SQkWGA8";
                break;
            case Calendar.TUESDAY:
                dayWeek = "SazSyU5OhpL30ggC8ggghSvCkMC0w";
                break;
            case Calendar.WEDNESDAY:
                dayWeek = "Y1uf";
                break;
            case Calendar.THURSDAY:
                dayWeek = "F68ksvv10wfKeyoc";
                break;
            case Calendar.FRIDAY:
                dayWeek = "rKgHNRFgicqgnrpqT";
                break;
            case Calendar.SATURDAY:
                dayWeek = "SyP";
                break;
        }
        return dayWeek;
    }

    /**
     * Builds the n-th look-and-say term from "1". Each round replaces every run of equal digits
     * with its length followed by the digit. n <= 1 returns "1".
     */
    private String lookAndSay(int n) {
        String ret = "1";
        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < ret.length(); ) {
                int j = i;
                // j stops at the first character that differs from ret[i], so j - i is the run
                // length. Example: "21" gives "12" + "11" = "1211".
                while (j < ret.length() && ret.charAt(j) == ret.charAt(i)) {
                    j++;
                }
                sb.append("" + (j - i));
                sb.append(ret.charAt(i));
                i = j;
            }
            ret = sb.toString();
        }
        return ret;
    }

    /**
     * Keeps only ASCII letters and digits. For example, "a-b c!" becomes "abc".
     */
    private String stripNonAlnum(String text) {
        Matcher m = Pattern.compile("[^a-zA-Z0-9]").matcher(text);
        return m.replaceAll("").trim();
    }

    /**
     * Matches case-insensitively on a lowercased copy but copies the kept characters from the
     * original, so their case survives. Example: ("Hello hello", "HELLO", "hi") gives "hi hi".
     */
    private static String replaceAllIgnoreCase(String source, String oldString, String newString) {
        if (source == null) {
            return null;
        }
        //替换后的长度可能超过替换前的长度，所以，我们用StringBuffer来装。
        StringBuffer ret = new StringBuffer(source.length());
        //为了忽略大小写，我们把原字符串和要被替换的字符串都转换成小写。
        String sl = source.toLowerCase();
        String ol = oldString.toLowerCase();
        //在转换成小写的字符串中找下一个要被替换的子串的位置，如果找不到的话，就意味着不再有要替换的子串，剩余部分加入ret，结束循环。
        int pos = sl.indexOf(ol, 0);
        // No match at all returns the same source string without building a copy.
        if (pos < 0) {
            return source;
        }
        //下面将不再用转换成小写的字符串进行操作，而用获取大小写都保留的字符数组。
        char[] sArr = source.toCharArray();
        char[] nArr = newString.toCharArray();
        //被替换的字符串长度
        int oLength = oldString.length();
        //记录上次找到的位置，避免找到重复的子串
        int lastPos = pos;
        //保存第一次找到的子串位置
        ret.append(sArr, 0, pos);
        ret.append(nArr);
        pos += oLength;
        while (true) {
            pos = sl.indexOf(ol, pos);
            if (pos <= 0) {
                break;
            }
            // The gap between the end of the previous match (lastPos + oLength) and the start of
            // this one is copied verbatim.
            ret.append(sArr, lastPos + oLength, pos - lastPos - oLength);//保存子串之间的部分
            ret.append(nArr);
            lastPos = pos;
            pos += oLength;
        }
        // The tail after the last match is copied. When the last match ends the string, its length
        // is 0.
        ret.append(sArr, lastPos + oLength, sArr.length - lastPos - oLength);//最后一个部分
        return ret.toString();
    }

    /**
     * Spaces become U+3000. Every char from '!' to '~' (33 to 126) is shifted by 65248 into the
     * full-width block, so 'A' (65) becomes 65313. Other chars pass through, and null or empty
     * input returns "".
     */
    private String toFullWidthChars(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        char[] chars = text.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            if (chars[i] == ' ') {
                chars[i] = '　';
            } else if (('!' <= chars[i]) && (chars[i] <= '~')) {
                chars[i] += 65248;
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**
     * Reverses the decimal digits by repeated % 10 and / 10 and compares. Negatives are always
     * false, and 0 skips the loop and compares 0 == 0.
     */
    private static boolean isPalindromeNumber(int x) {
        if (x < 0) {
            return false;
        }
        int reverseX = 0;
        for (int copyX = x; copyX != 0; copyX /= 10) {
            reverseX = reverseX * 10 + copyX % 10;
        }
        return x == reverseX;
    }

    /**
     * epochMillis is a millisecond instant. Adding years from a February 29 clamps to February 28
     * in a non-leap year.
     */
    private long addYears(long epochMillis, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(epochMillis));
        calendar.add(Calendar.YEAR, years);//YEAR可换成MONTH，DATE等
        return calendar.getTime().getTime();
    }

    /**
     * Each "_" followed by a word character becomes that character upper-cased, so "user_name"
     * becomes "userName". Because \w includes '_', "a__b" becomes "a_b".
     */
    public static String toCamelCase(String s) {
        Pattern linePattern = Pattern.compile("_(\\w)");
        Matcher matcher = linePattern.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    private int getYear(long timestamp) {
        // A timestamp of 0 stands for the current time, so the epoch instant itself can't be asked
        // for.
        timestamp = timestamp == 0 ? System.currentTimeMillis() : timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Finds every distinct quadruple summing to target. For each i<j pair, two pointers close in
     * from both ends of the sorted range after j. It sorts the caller's array in place. Fewer than
     * four values returns Collections.emptyList(), which can't be modified.
     */
    private static List<List<Integer>> fourSum(int[] nums, int target) {
        int n = nums.length;
        if (n < 4) {
            return Collections.emptyList();
        }
        Arrays.sort(nums);
        List<List<Integer>> results = new ArrayList<>();
        for (int i = 0; i < n - 3; i++) {
            // Skipping equal neighbours for i and j keeps duplicate quadruples out, which only
            // works because the array is sorted.
            if (i > 0 && nums[i] == nums[i - 1]) {
                continue;
            }
            for (int j = i + 1; j < n - 2; j++) {
                //获取每一个数，先确定好左边的指针所指向的值的大小
                if (j > i + 1 && nums[j] == nums[j - 1]) {
                    continue;
                }
                int z = j + 1;//左指针
                int y = n - 1;//右指针
                while (z < y) {
                    int total = nums[i] + nums[j] + nums[z] + nums[y];
                    if (total == target) {
                        results.add(Arrays.asList(nums[i], nums[j], nums[z], nums[y]));
                        while (++z < n && nums[z] == nums[z - 1]) ;
                        // 右指针移动到最后一个相同值的位置
                        while (--y > j && nums[y] == nums[y + 1]) ;
                    } else if (total < target) {
                        // The sum is too small, so the smaller left value moves right. A sum too
                        // large moves the right pointer left instead.
                        z++;
                    } else {
                        y--;
                    }
                }
            }
        }
        return results;
    }

    /**
     * Does the same conversion as toFullWidthChars: spaces become U+3000, and '!' to '~' shift by
     * 65248.
     */
    private String toFullWidthSpaces(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char[] c = str.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == ' ') {
                c[i] = '　';
            } else if (('!' <= c[i]) && (c[i] <= '~')) {
                c[i] += 65248;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    private int[] appendValue(int[] nums, int newVal) {
        // Arrays.copyOf returns a new, longer array, so the caller's array keeps its length and
        // contents.
        nums = Arrays.copyOf(nums, nums.length + 1);
        nums[nums.length - 1] = newVal;
        return nums;
    }

    /**
     * Sorts ascending in place. After pass j, the last j + 1 slots are final, so the inner bound
     * shrinks. The strict > never swaps equal values, which keeps their order.
     */
    private static void bubbleSort(double[] arr) {
        for (int j = 0; j < arr.length - 1; j++) {
            for (int i = 0; i < arr.length - 1 - j; i++) {
                if (arr[i] > arr[i + 1]) {
                    double temp = arr[i + 1];
                    arr[i + 1] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    public static int daysUntil(long endTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(System.currentTimeMillis()));
        // Both ends are cut to local midnight so the time of day does not count. The quotient
        // is rounded, and a past endTime gives a negative count.
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
        Calendar cale = Calendar.getInstance();
        cale.setTime(new Date(endTime));
        cale.set(Calendar.HOUR_OF_DAY, cale.getMinimum(Calendar.HOUR_OF_DAY));
        cale.set(Calendar.MINUTE, cale.getMinimum(Calendar.MINUTE));
        cale.set(Calendar.SECOND, cale.getMinimum(Calendar.SECOND));
        cale.set(Calendar.MILLISECOND, cale.getMinimum(Calendar.MILLISECOND));
        // Rounding to whole days absorbs the 23- or 25-hour days around a daylight-saving change,
        // where a plain division would cut the count by one.
        return (int) Math.round((cale.getTime().getTime() - cal.getTime().getTime()) / 1000.0 / 60 / 60 / 24);
    }

    private String nullToEmpty(String str) {
        return (str == null ? "" : str);
    }

    /**
     * Formats as yyyy-MM-dd in the default time zone.
     */
    public static String lastDayOfNextMonth() {
        String str = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(str);
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set before the month is added so that the add never clamps. The step back then
        // lands on the last day of next month; starting from the 31st without it, the day would
        // come out one short after a clamp.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        //下下个月
        calendar.add(Calendar.MONTH, 2);
        //天数减一变成了下个月最后一天
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return sdf.format(calendar.getTime());
    }

    private static String emptyIfNull(String str) {
        return (str == null ? "" : str);
    }

    /**
     * Uses dp[i][j] for "s[i..j] is a palindrome", filled column by column so the inner range
     * dp[i+1][j-1] of the previous column is ready. Ties keep the leftmost palindrome, because
     * only a strictly longer one replaces it.
     */
    private String longestPalindrome(String s) {
        // An empty string gives "", because maxLength starts at 0.
        int n = s.length();
        int start = 0;//用来记录最长回文串的位置
        int maxLength = 0;//用来记录最长回文串的长度
        boolean dp[][] = new boolean[n][n];//dp[i][j]用来记录字符串s位置i~j是否构成回文串的二维数组，0表示非回文串，1表示为回文串
        for (int j = 0; j < n; j++) {//j为右边界，从左往右遍历
            for (int i = 0; i <= j; i++) {//i为左边界，从左往右遍历
                int len = j - i;
                /*情况分为三类：
                    1. 只有一个字符的情况：0或1个字符，前一种情况是空串属于回文串，同时也是i=j的情况，后一种情况字符和自身成回文串，同时也是len+1=1的情况，所以这两种情况都放在了len < 2这个分支下
                    2. 有两个字符的情况：2个字符的情况，需要判断两个字符是否相等
                    3. 多个字符的情况：只需要判断两边的字符是相等且i+1,j-1位置的子串是回文串即可
                    */
                if (len < 2)//情况1
                {
                    // len < 2 covers one character (always true) and two characters (they must be
                    // equal).
                    dp[i][j] = s.charAt(i) == s.charAt(j);
                } else//情况2、3
                {
                    dp[i][j] = dp[i + 1][j - 1] && (s.charAt(i) == s.charAt(j));
                }
                //len+1才是子串长度，所以跟maxLength要判断len+1的大小
                if (dp[i][j] && maxLength < (len + 1)) {
                    start = i;
                    maxLength = (len + 1);
                }
            }
        }
        return s.substring(start, (maxLength + start));
    }

    public String firstDayOfYear() {
        String str = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(str);
        Calendar calendar = Calendar.getInstance();
        // Adding 0 years leaves the date as is. Only DAY_OF_YEAR = 1 matters, giving January 1 of
        // the current year.
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Only ASCII 'a' to 'z' (97 to 122) are upper-cased, by subtracting 32. Other first characters
     * are kept, and an empty string throws RuntimeException.
     */
    public String capitalizeFirst(String str) {
        char[] ch = str.toCharArray();
        char c;
        if (ch.length == 0) {
            throw new RuntimeException("mSVSW2iwg4rGyIqDDXowTNpWr");
        }
        c = ch[0];
        if (c >= 97 && c <= 122) {
            c = (char) (c - 32);
            ch[0] = c;
        } else {
            ch[0] = c;
        }
        return String.valueOf(ch);
    }

    /**
     * The int total wraps on overflow, with no widening to long.
     */
    public int sum(int[] nums) {
        int ans = 0;
        for (int i : nums) {
            ans += i;
        }
        return ans;
    }

    /**
     * Compares each column of strs[0] against all other strings and stops at the first short
     * string or mismatch. An empty array throws ArrayIndexOutOfBoundsException at strs[0], and one
     * string returns itself.
     */
    public String commonPrefix(String[] strs) {
        int count = strs.length;
        for (int i = 0; i < strs[0].length(); i++) {
            for (int j = 1; j < count; j++) {
                if (strs[j].length() <= i || strs[j].charAt(i) != strs[0].charAt(i)) {
                    return strs[0].substring(0, i);
                }
            }
        }
        return strs[0];
    }

    public boolean isBalanced(String s) {
        Deque<Character> stack = new ArrayDeque<>();
        char[] b = s.toCharArray();
        for (char str : b) {
            if (str == '(' || str == '{' || str == '[') {
                stack.push(str);
                continue;
            } else if (str == ')' || str == '}' || str == ']') {
                // A closer must match the top of the stack; letters are skipped, so "iDHSa" gives
                // true.
                if (stack.isEmpty() || !matchesBracket(stack.pop(), str)) {
                    return false;
                }
            }
        }
        // Openers still on the stack mean unclosed brackets, so "(" gives false.
        return stack.isEmpty();
    }

    /**
     * Compacts the elements not equal to val to the front, keeping their order, and returns how
     * many remain. Slots past that count keep old values. Example: {3,2,3,4} with val 3 becomes
     * {2,4,...} and returns 2.
     */
    public int removeAll(int[] nums, int val) {
        int n = nums.length;
        int removeNumsCount = 0;
        for (int i = 0; i < n; i++) {
            if (nums[i] == val) {
                ++removeNumsCount;
            } else {
                // 把不等于 val 的元素前移，覆盖已移除的位置
                nums[i - removeNumsCount] = nums[i];
            }
        }
        return n - removeNumsCount;
    }

    /**
     * Only the three pairs (), {} and [] match, and order matters, so (')', '(') is false.
     */
    public boolean matchesBracket(char left, char right) {
        return (left == '(' && right == ')') ||
                (left == '{' && right == '}') ||
                (left == '[' && right == ']');
    }

    /**
     * Does the same work as toCamelCase: "_x" becomes "X".
     */
    public String snakeToCamel(String s) {
        Pattern linePattern = Pattern.compile("_(\\w)");
        Matcher matcher = linePattern.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * Uses Character.isLowerCase and toUpperCase, so non-ASCII lowercase letters are capitalized
     * too. null or empty input returns "".
     */
    public String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        if (Character.isLowerCase(str.charAt(0))) {
            char[] arr = str.toCharArray();
            arr[0] = Character.toUpperCase(arr[0]);
            return String.valueOf(arr[0]) + str.substring(1);
        } else {
            return str;
        }
    }

    /**
     * Builds the list breadth-first: each digit replaces the list with every old entry extended by
     * each of its letters. "23" gives 3 * 3 = 9 entries.
     */
    public List<String> letterCombinations(String digits) {
        List<String> combinations = new ArrayList<String>();
        if (digits.length() == 0) {
            return combinations;
        }
        combinations.add("");
        String[] numsToLetters = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        char[] numbers = digits.toCharArray();
        for (char number : numbers) {
            // '2' is char 50, so digits 2 to 9 index the table from 0. Any other character falls
            // outside it and throws ArrayIndexOutOfBoundsException.
            String tmpLetters = numsToLetters[number - 50];
            List<String> addLetters = new ArrayList<String>();
            for (String tmpCombination : combinations) {
                // split("") yields one string per letter, so "pqrs" gives four.
                for (String addLetter : tmpLetters.split("")) {
                    addLetters.add(tmpCombination + addLetter);
                }
            }
            combinations = addLetters;
        }
        return combinations;
    }

    public int divide(int dividend, int divisor) {
        // A zero divisor throws ArithmeticException, as / does.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // XOR of the two sign tests gives -1 when exactly one operand is negative.
        int sign = ((dividend < 0) ^ (divisor < 0)) ? -1 : 1;
        // Working in long lets Math.abs(Integer.MIN_VALUE) fit.
        long longDividend = Math.abs((long) dividend);
        long longDivisor = Math.abs((long) divisor);
        long result = 0;

        while (longDividend >= longDivisor) {
            int k = 0;
            // Finds the largest k with divisor * 2^k <= remainder, then subtracts that chunk. The
            // quotient is built bit by bit, like long division in base 2.
            while (longDividend >= (longDivisor << (k + 1))) {
                k++;
            }
            result += 1L << k;
            longDividend -= longDivisor << k;
        }

        result *= sign;
        // Only MIN_VALUE / -1 (2147483648) falls outside int, and it returns Integer.MAX_VALUE.
        // Other results truncate toward zero like /, so -7 / 2 gives -3.
        if (result >= Integer.MIN_VALUE && result <= Integer.MAX_VALUE) {
            return (int) result;
        } else {
            return Integer.MAX_VALUE;
        }
    }
}
