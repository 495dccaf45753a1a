/*
 * A set of date, string, array and device-identity helpers backed by java.util Calendar,
 * SimpleDateFormat and MessageDigest. The constructor calls most of the private helpers once each
 * on literal inputs and stores each result in one of the fields declared after monthSlot. Outside
 * the constructor, the only calls between helpers are deviceId calling digestHex and
 * formatMonthOffset calling formatDate. deviceId needs Cocos2dxHelper.getActivity() to return a
 * live activity. It also gets the digest algorithm, charset and a Build field name from
 * AppHelper.encodeValue, so AppHelper must be usable before it runs.
 */
package app.util19;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxHelper;

import app.util.misc.CommonUtils;
import app.util2.MiscUtils;
import app.util31.AppHelper;

public class DeviceUtils {

    public static final double[] scoreTable = {593, 9082, 2886, 2651, 5748,  92, 1876, 3579, 7176};
    public static final double[] ratioTable = {7580, 7461, 3185, 9709, 5643, 4904, 5168, 9523, 9364};
    public static final String[] tagNames = {"0nBfEuG0Uas", "N26", "cyCk", "Dnar5UmGtp", "hHKY8G0","YdD1id8F", "mF4ubv8", "TCP1FMOXZ", "wRIdru3", "GOUyQP4GZ", "Ts7TSnLV", "qetyy893m", "WD0hwmBDLgro"};
    public static final String[] encodedKeysPrimary = {"59pgLHu","suAW1W","UP7P8A0","KBWB7uGg","A7g731gfig","5pin","rgbh0wzkkLO","dxFDRioyI","emsTf","yz4FtuzAcs4","kLmZzFrBgXw","avAyKt","NEPHR","RSY4Hkt9M9S","4nNpSwfslKA","ngddP23r0b9vA5S","4ZFxtl"};
    public static final String[] encodedKeysSecondary = {"He3M","cmsnUNkbafCw","FHxYMN","ZnnuAK","DIlkB0v72o3RGk","W9Fp3","gKxGiB","xzG8sQ","mpfgTc5M","XA4VfpbefHTu","RsIeH4b","F9MH6WWGI070","8wS8NV","WgaeSq","snGugqqx8uT6tx","gRRY"};
    private static final double[] weightTable = {4519.0, 8412.0, 3952.0, 7379.0, 808.0, 973.0, 5989.0, 5869.0, 9371.0, 8183.0, 5992.0};
    private static final String[] labelNames = {"g7KfBiNH5DViw", "IGbT2x26", "D6py9Tf0", "TiwokSxXg9wp1i", "lNlVG1ofsRh2", "4kuuztCLRXvFE6", "6g2udLV0X7", "M9hg8tSHxalxqfG", "VOtGg8gE18TEh", "9hFxLaZHBHKfu", "bOwO", "3Hw0nBfW", "plgsYPoZ0s", "txU"};
    private static final String[] keyNames = {"ten36rlWB", "OxpCYcSRfyRWG", "URzCM5SiX", "cpr", "Uc5U8OLP", "vA6L8NeD", "O3xGepx1S3", "sgebA", "GnxARwL8dv6YA0i", "R1L7WCQ", "5KvfSYYdaCy"};

    public double[] sampleValues = {4198.0, 7878.0, 4702.0, 1077.0, 6369.0, 9337.0, 8472.0, 3957.0, 2806.0, 5529.0, 8721.0, 6283.0, 8059.0, 2057.0, 9852.0, 9650.0, 3836.0, 4583.0, 1343.0};
    private String pathSegments[] = {"LpeCSq2Xg5f", "XetM24Xd", "c0I3", "lBz", "7AbcG7", "srMryzm", "Vuh", "rIc4", "ukZs5", "G7fYplgQ", "A3DwH9"};
    private static final int[] offsetTable = {6257,3320,3409,6983,6914,6941,4709,5841,3239,600,5719,3708};
    public String[] tokenList = {"z2FxYVa5qGKG", "Vt9ggGaEnlzUG", "NOt9A4QOe1g", "FHzYer6ooXKb", "1QePOMsEYlv", "pSGd4KssS", "wlX6i", "NFy6VyvvLX", "nmoBAQZfUGwg4hy", "uvhphx6y1RB", "HLFIY5PNp"};
    private long seedValue = 1744L;
    private boolean enabled = true;
    private int[] slotValues = {9408, 4904, 9899, 8243, 5517, 9776, 8167, 7739, 9754};
    public String sessionTag = "S9bIzcG76XA";
    public double baseValue = 6216.0;
    private int levelValue = 2315;
    private boolean initialized = false;
    public String tokenText = "t0BrhMADPL7lrI45DRvBqW9iHBlgNM";
    public int[] indexTable = {3306, 1267, 4235, 3290, 1781, 5643, 4705, 4535, 9438, 6814, 3464};
    public String[] nameList = {"gHigaavohGV", "m9y3G0M3ip5w7", "gqGC12", "buA9P0o8U7qr", "q6wNA", "Q5P6sGGGdlAIaMG", "cHCMN6", "DxF3V", "Z1mGysoKvDRwy9", "P5kB", "zTTr8Hya", "1oqpz5x1", "8EGy", "ixciRLuuEc24q", "sXdv2"};
    private String codeText = "Ak3tdgK";
    private String[] keyList = {"qOXs6NR5zXx", "QIqyMn", "39WxP2QKgXYSTii", "vfCYHY", "SgHrl", "ogxzCbNz0PgbZ", "fLbWmBGlGORS", "GsBwY94Asui", "lI9R18U", "hBB52A", "HNVdV56BFYOocE", "KtIr", "AsMyo1GSux", "7WsG8FoZ"};
    private boolean active = true;
    private String[] itemNames = {"DWgT1G", "4CAQCQ9uHQ0hIB", "imURMy1ZLPT", "62Pkor", "s63Zk", "lo0", "GD7Dwdyx4hauP1", "S8bd2BpTwVhSMgV", "iHU3TR7hXmnKRic"};
    public int[] countTable = {3257, 5851, 2835, 4179, 4870, 7595, 1846, 5381, 8956, 8633, 809, 5076, 4632, 1836};

    /**
     * Each field from here down starts with a literal value, and the constructor replaces it with
     * one helper result. Some names do not match what is stored: monthSlot gets an hour of day,
     * averageValue gets a maximum and percentEncodedName gets a palindrome.
     */
    public int monthSlot = 7191;
    public String dateText = "czl9toki8YzpUoQVeH75CgFAc";
    public int monthSpan = 6194;
    public long yearOffsetMillis = 2122L;
    public int yearSlot = 7051;
    public String normalizedCode = "SuVQP7wX";
    public String monthText = "YqETfGpDRf45F";
    public boolean validFlag = true;
    public int shuffleLength = 4403;
    public int maxMonthSpan = 5695;
    public double peakValue = 7732.0;
    public double averageValue = 3065.0;
    public String debugMode = "HhmcAcTKG77hgSfClGMaxT31P";
    public int yearValue = 5495;
    public String monthStartDate = "Of0PDR65AqrXCtcp6LhYgva8RDFP";
    public String sampleDate = "WpUU9i8G";
    public String replacedPathA = "e8tNDAiQt7oZHUKUDTz6NCg3YeL2gS";
    public String replacedTextB = "y2RDwGz3w7Tb3hwVZGYQ89";
    public String encodedText = "Gx41O2sApfpm74UVUegPqYor";
    public boolean matchResult = false;
    public int maxIndex = 6889;
    public String runLengthEncoded = "1YbNfihxUFDiUFNadg68MS0";
    public int futureYear = 137;
    public String percentEncodedName = "pD948qbDt";

    // Hashes the input and returns the digest as lowercase hex.
    private String digestHex(String s) {
        // The algorithm name comes from encodeValue(2015) and the charset name from
        // encodeValue(2016). If the algorithm is missing, the process exits with status -1. An
        // unsupported charset is only printed, and the method still calls digest() on the
        // digester, so that digest covers no input bytes.
        byte[] secretBytes = null;
        MessageDigest digester = null;
        try {
            digester = MessageDigest.getInstance(AppHelper.getInstance().encodeValue(2015));
            digester.reset();
            digester.update(s.getBytes(AppHelper.getInstance().encodeValue(2016)));
        } catch (NoSuchAlgorithmException e) {
            System.exit(-1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        secretBytes = digester.digest();
        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < secretBytes.length; i++) {
            // Masking with 0xFF turns a signed byte into 0-255, and values below 16 get a leading
            // zero so each byte takes exactly two hex digits. For example, byte 0x0A gives "0a"
            // and byte -1 gives "ff".
            if (Integer.toHexString(0xFF & secretBytes[i]).length() == 1) {
                hexString.append("0").append(Integer.toHexString(0xFF & secretBytes[i]));
            }else {
                hexString.append(Integer.toHexString(0xFF & secretBytes[i]));
            }
        }
        return hexString.toString();
    }
    /**
     * A new SimpleDateFormat per call means no formatter is shared between threads. Output uses
     * the default locale and time zone.
     */
    public static String formatDate(long date, String format) {
        DateFormat df = new SimpleDateFormat(format);
        return df.format(new Date(date));
    }

    /**
     * True for null or for a string made only of characters that trim removes (code points up to
     * U+0020). "  " gives true and "a " gives false.
     */
    private boolean isBlank(String str) {
        return (str == null || str.trim().length() == 0);
    }
    /**
     * The reversed digits build up in a long so that a result beyond int range can be detected,
     * and such a result gives 0. Java's % keeps the sign of the dividend, so negatives stay
     * negative: 3597 gives 7953, -120 gives -21, and 1000000009 gives 0 because 9000000001 exceeds
     * Integer.MAX_VALUE.
     */
    private static int reverseInt(int x) {
        long res = 0;
        while (x != 0) {
            res = res * 10 + x % 10;
            x /= 10;
        }
        return (res >= Integer.MIN_VALUE && res <= Integer.MAX_VALUE) ? (int) res : 0;
    }
    /**
     * Adds a months (negative moves back) to the current time and formats it as yyyy-MM-dd.
     * Calendar clamps the day when the target month is shorter, so the 31st plus one month lands
     * on the last day of the following month.
     */
    public static String formatMonthOffset(int a) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, a);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }
    public static String longestPalindrome(String s) {
        // An empty string gives "". P[j][i] means s[j..i] is a palindrome, and it reads
        // P[j+1][i-1] from the previous column, which the outer loop has already filled.
        int n = s.length();
        boolean[][] P = new boolean[n][n];
        int maxLen = 0;
        int start = 0;
        for (int i=0;i<n;i++) {
            for (int j = 0;j<=i;j++) {
                int L = i - j + 1;
                // substrings of length 1 or 2 only need their end characters compared
                if (L < 3) {
                    P[j][i] = s.charAt(j) == s.charAt(i);
                } else {
                    P[j][i] = P[j+1][i-1] && (s.charAt(j)==s.charAt(i));
                }
                // The strict comparison keeps the earliest palindrome among those of equal length,
                // so "abc" gives "a".
                if (P[j][i]) {
                    L = i - j + 1;
                    if (maxLen < L) {
                        maxLen = L;
                        start = j;
                    }
                }
            }

        }
        return s.substring(start,start+maxLen);
    }
    /**
     * Adding zero months leaves the current date as it is. Setting DAY_OF_MONTH to 1 then moves it
     * to the first of the current month, which is returned as yyyy-MM-dd.
     */
    private static String firstDayOfMonth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH,1);
        return simpleDateFormat.format(c.getTime());
    }
    /**
     * A timeMillis of 0 means the current time. The result is HOUR_OF_DAY (0-23) in the default
     * time zone.
     */
    private int currentHour(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        if (timeMillis == 0) {
            timeMillis = System.currentTimeMillis();
        }
        calendar.setTime(new Date(timeMillis));
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour;
    }
    /**
     * Bubble sort in place. Each pass moves the smallest remaining value to the end of the
     * unsorted part, so {1,3,2} becomes {3,2,1}.
     */
    private void sortDescending(int[] nums){
        for(int i=0;i<nums.length-1;i++) {
            for(int j=0;j<nums.length-1-i;j++) {
                if(nums[j]<nums[j+1]) {
                    int temp = nums[j+1];
                    nums[j+1] = nums[j];
                    nums[j] = temp;
                }
            }
        }
    }
    /**
     * An empty array throws ArrayIndexOutOfBoundsException at nums[0]. The loop starts at index 0,
     * which only repeats the first comparison.
     */
    public static double maxValue(double[] nums) {
        double max = nums[0];
        for (int i=0;i<nums.length;i++) {
            if (max < nums[i]) {
                max = nums[i];
            }
        }
        return max;
    }
    private static String formatTimestamp(long timeMillis, String format) {
        DateFormat df = new SimpleDateFormat(format);
        return df.format(new Date(timeMillis));
    }
    /**
     * Matches are found in lowercased copies, but the text is copied from the original s, so
     * unmatched parts keep their case and s2 is inserted exactly as given. A null s returns null,
     * and an s with no match is returned unchanged.
     */
    public static String replaceAllIgnoreCase(String s, String s1, String s2) {
        if (s == null) {
            return null;
        }
        String text = s.toLowerCase();
        String search = s1.toLowerCase();
        int escapes = 0;
        int i = text.indexOf(search, escapes);
        int length = s.length();

        if (i >= 0) {
            char [] repStrChars = s.toCharArray();
            char [] newStrChar = s2.toCharArray();
            int repSize = s1.length();

            // The first match is handled before the loop. Afterwards escapes always marks the
            // index just past the latest match, and that is where the next copy and search begin.
            StringBuffer result = new StringBuffer(length);
            result.append(repStrChars, 0, i);
            result.append(newStrChar);
            escapes = i + repSize;
            while (true) {
                // The loop ends once indexOf finds no further match after escapes. The remaining
                // tail is then copied on the next line.
                if ((i = text.indexOf(search, escapes)) <= 0) {
                    break;
                }
                result.append(repStrChars, escapes, i - escapes);
                result.append(newStrChar);
                escapes = i + repSize;
            }
            result.append(repStrChars, escapes, repStrChars.length - escapes);
            return result.toString();
        } else {
            return s;
        }
    }

    /**
     * Returns the current calendar year plus a; for example, 7 gives the year seven years from
     * now.
     */
    private int yearOffset(int a) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, a);
        return calendar.get(Calendar.YEAR);
    }
    /**
     * Instance copy of maxValue, with the same empty-array behaviour.
     */
    private double maxDoubleValue(double[] nums) {
        double max = nums[0];
        for (int i=0;i<nums.length;i++) {
            if (max < nums[i]) {
                max = nums[i];
            }
        }
        return max;
    }
    /**
     * Exchange sort: after pass i, nums[i] holds the largest value in nums[i..]. For example,
     * {1,3,2} becomes {3,2,1} in place.
     */
    private static void sortDescending(double[] nums){
        for(int i=0;i<nums.length-1;i++) {
            for(int j=i+1;j<nums.length;j++) {
                if(nums[i]<nums[j]) {
                    double temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }
    /**
     * Static twin of yearOffset.
     */
    private static int yearOffsetStatic(int a) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, a);
        return calendar.get(Calendar.YEAR);
    }
    /**
     * Same exchange sort as the descending version with the comparison reversed, so after pass i,
     * nums[i] holds the smallest value in nums[i..].
     */
    private static void sortAscending(double[] nums){
        for(int i=0;i<nums.length-1;i++) {
            for(int j=i+1;j<nums.length;j++) {
                if(nums[i]>nums[j]) {
                    double temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }
    /**
     * Null or empty input gives "". U+3000 (ideographic space) becomes an ASCII space, and
     * U+FF01..U+FF5E shift down by 0xFEE0 onto U+0021..U+007E, so full-width 'Ａ' (U+FF21) becomes
     * 'A' (U+0041). All other characters are left as they are.
     */
    public static String fullWidthToHalfWidth(String str) {
        if (str == null || str.length() == 0) return "";
        char[] chars = str.toCharArray();
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            if (chars[i] == 0x3000) {
                chars[i] = 0x20;
            } else if(0xFF01 <= chars[i] && chars[i] <= 0xFF5E) {
                chars[i] -= 0xFEE0;
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }
    /**
     * Case-sensitive counterpart of replaceAllIgnoreCase. It returns null for a null source, and
     * returns the source itself when strFrom does not occur.
     */
    private static String replaceAll(String strSource, String strFrom, String strTo) {
        if (strSource == null) {
            return null;
        }
        int i = 0;

        if ((i = strSource.indexOf(strFrom, i)) >= 0) {
            char [] strSourceChars = strSource.toCharArray();
            char [] strToChars = strTo.toCharArray();
            int strFromLength = strFrom.length();

            StringBuffer buf = new StringBuffer(strSourceChars.length);
            buf.append(strSourceChars, 0, i);
            buf.append(strToChars);
            i += strFromLength;
            // j marks where the next unmatched stretch begins, that is, just past the previous
            // match. Each later copy spans j up to the new match index.
            int j = i;

            while ((i = strSource.indexOf(strFrom, i)) > 0) {
                buf.append(strSourceChars, j, i - j);
                buf.append(strToChars);
                i += strFromLength;
                j = i;
            }
            buf.append(strSourceChars, j, strSourceChars.length - j);
            strSource = buf.toString();
        }
        return strSource;
    }
    /**
     * Epoch milliseconds for the current moment plus a calendar years.
     */
    private long futureTimeMillis(int a) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, a);
        return calendar.getTime().getTime();
    }

    /**
     * Returns the index of the first largest value, since the strict comparison keeps earlier
     * ties. An empty array returns 0 because the loop body never runs.
     */
    public int  indexOfMax(double arr[]) {
        int maxInt = 0;
        for (int i = 0;i<arr.length;i++) {
            if ( arr[maxInt] < arr[i] ) {
                maxInt = i;
            }
        }
        return maxInt;
    }

    /**
     * Largest element. An empty array throws ArrayIndexOutOfBoundsException at arr[0].
     */
    public int maxInt(int arr[]) {
        int maxInt = arr[0];
        for (int i = 0;i<arr.length;i++) {
            if ( maxInt < arr[i] ) {
                maxInt = arr[i];
            }
        }
        return maxInt;
    }

    /**
     * Runs n-1 rounds from "1". Each round reads the runs of equal digits as count then digit: "1"
     * gives "11", then "21", then "1211". Any n of 1 or less returns "1".
     */
    public String lookAndSay(int n)
    {
        String s = "1";
        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < s.length(); ) {
                int j = i;
                while (j < s.length() && s.charAt(j) == s.charAt(i)) {
                    j++;
                }
                sb.append("" + (j - i));
                sb.append(s.charAt(i));
                i = j;
            }
            s = sb.toString();
        }
        return s;
    }
    // Zigzag (rail fence) reordering of the characters across numRows rows.
    private String railFenceEncode(String s, int numRows) {
        // With one row cycleLen would be 0 and the inner loop would never advance, so the input is
        // returned as it is.
        if (numRows == 1) return s;
        StringBuilder sb = new StringBuilder();
        int cycleLen = 2 * numRows - 2;
        for (int i = 0; i < numRows; i++) {
            // Row i first jumps cycleLen-2i and then cycleLen minus that, alternating. The first
            // and last rows always jump a full cycle. For "7apyqDqQ" with 4 rows, cycleLen is 6
            // and the rows read indices 0,6 / 1,5,7 / 2,4 / 3, giving "7qaDQpqy".
            int tmp = (i == numRows - 1) ? cycleLen : 2 * numRows - 2*(i+1);
            for (int j = i; j < s.length(); ) {
                sb.append(s.charAt(j));
                j += tmp;
                tmp = cycleLen - tmp;
                if (tmp == 0) {
                    tmp = cycleLen;
                }
            }
        }
        return sb.toString();
    }
    /**
     * Counts calendar-month boundaries and ignores days. When the begin year is later than the end
     * year the arguments are swapped. Within one year the result is the absolute month difference.
     */
    public int monthsBetween(long beginTimestamp, long endTimestamp) {
        Calendar beginCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        beginCalendar.setTime(new Date(beginTimestamp));
        endCalendar.setTime(new Date(endTimestamp));
        int yearBegin = beginCalendar.get(Calendar.YEAR);
        int yearEnd = endCalendar.get(Calendar.YEAR);
        if(yearBegin > yearEnd) return monthsBetween(endTimestamp, beginTimestamp);
        if(yearBegin == yearEnd){
            int monthBegin = beginCalendar.get(Calendar.MONTH);
            int monthEnd = endCalendar.get(Calendar.MONTH);
            return  Math.abs(monthBegin - monthEnd);
        }else{
            // line1 counts the months left after the begin month and line2 the months up to and
            // including the end month. March 2020 to February 2022 gives 9 + 2 + (2022-2020-1)*12
            // = 23.
            int line1 = 12 - (beginCalendar.get(Calendar.MONTH) + 1);
            int line2 = endCalendar.get(Calendar.MONTH) + 1;
            return  Math.abs(yearEnd - yearBegin -1 ) * 12 + line1 + line2;
        }
    }
    public String percentEncode(String s) {
        int maxValueOfChar = 255;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Characters 0-255 pass through unchanged. Any other character is encoded as the UTF-8
            // bytes of its full code point, and a surrogate pair counts as one code point, so i
            // skips the low surrogate. For example, U+4E2D becomes "%E4%B8%AD".
            if (c >= 0 && c <= maxValueOfChar) {
                sb.append(c);
            } else {
                byte[] b;
                try {
                    int cp = s.codePointAt(i);
                    b = new String(Character.toChars(cp)).getBytes("utf-8");
                    i += Character.charCount(cp) - 1;
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so adding 256 gives 0-255 before hex formatting.
                    // UTF-8 bytes here are always at least 0x80, so every byte gets two hex
                    // digits.
                    if (k < 0) {
                        k += 256;
                    }
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }
    public boolean contentEquals(CharSequence charSequence1, CharSequence charSequence2) {
        // Identical references, including two nulls, are equal. After that, a single null is
        // unequal, differing lengths are unequal, two Strings are compared with String.equals, and
        // any other pair is compared one char at a time.
        if (charSequence1 == charSequence2) {
            return true;
        }
        if (charSequence1 == null || charSequence2 == null) {
            return false;
        }
        int length = charSequence1.length();
        if (length == charSequence2.length()) {
            if (charSequence1 instanceof String && charSequence2 instanceof String) {
                return charSequence1.equals(charSequence2);
            }
            for (int i = 0; i < length; i++) {
                if (charSequence1.charAt(i) != charSequence2.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    // Builds a device identifier from the Android id, MAC address, serial and build properties.
    public String deviceId() throws IllegalAccessException, NoSuchFieldException {
        // getActivity() must return an activity, or the chained calls throw NullPointerException.
        // The MAC address is read from the current Wi-Fi connection info.
        WifiManager wifiManager = (WifiManager) Cocos2dxHelper.getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String macAddress = wifiInfo.getMacAddress();
        final String deviceId = Settings.System.getString(Cocos2dxHelper.getActivity().getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        final String serialNum  =  Build.SERIAL;
        // "35" followed by seven digits, each the last digit of a Build string length. For
        // example, a BRAND of length 6 contributes '6', and one of length 12 contributes '2'.
        final String pesudoCode = "35" + Build.BOARD.length()%10 + Build.BRAND.length()%10 + Build.CPU_ABI.length()%10 + Build.DEVICE.length()%10 + Build.MANUFACTURER.length()%10 + Build.MODEL.length()%10 + Build.PRODUCT.length()%10;
        // Reads the static Build field named by encodeValue(2025) through reflection. If no such
        // public field exists, NoSuchFieldException propagates to the caller.
        final String name = Build.class.getField(AppHelper.getInstance().encodeValue(2025)).get(null).toString();
        // The two 32-bit hashCodes are widened to long and used as the UUID's most and least
        // significant bits.
        final String uuid = new UUID(pesudoCode.hashCode(),name.hashCode()).toString();
        // String concatenation turns any null part into the text "null", so a missing Android id
        // or MAC address still yields a digest.
        return digestHex(deviceId+macAddress+serialNum+uuid);
    }

    // Length of the longest well-formed parentheses substring.
    public int longestValidParentheses(String s) {
        int n = s.length();
        if (n < 2) return 0;
        char[] chars = s.toCharArray();
        // len[i] is the length of the longest valid substring that ends exactly at i. It stays 0
        // wherever chars[i] is '(' or an unmatched ')'.
        int[] len = new int[n];
        int res = 0;
        for (int i = 1; i < n; ++i) {
            if (chars[i] == ')') {
                if (chars[i - 1] == '(') {
                    // A direct "()" adds 2 to whatever valid run ends just before the '('.
                    len[i] = 2 + (i > 1 ? len[i - 2] : 0);
                } else {
                    // left is the index just before the valid run ending at i-1. If left holds '('
                    // it encloses that run, and any run ending before left is joined on. For
                    // "(())", i=3 gives left 0 and len 2+2+0=4.
                    int left = i - 1 - len[i - 1];
                    if (left >= 0 && chars[left] == '(') {
                        len[i] = 2 + len[i - 1] + (left > 0 ? len[left - 1] : 0);
                    }
                }
                res = Math.max(res, len[i]);
            }
        }
        return res;
    }

    private String weekdayName(String day) {
        // Expects "year-month-day" with numeric parts. Fewer than three parts throws
        // ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
        String year = day.split("-")[0];
        String month = day.split("-")[1];
        String day_str = day.split("-")[2];

        String weekDays = "";
        Calendar calendar=Calendar.getInstance();
        calendar.set(Calendar.YEAR,Integer.parseInt(year));
        // Calendar.MONTH counts from 0, so month 8 is stored as 7. Fields that are not set keep
        // the current time of day, which does not affect DAY_OF_WEEK.
        calendar.set(Calendar.MONTH,Integer.parseInt(month)-1);
        calendar.set(Calendar.DAY_OF_MONTH,Integer.parseInt(day_str));
        int week_num=calendar.get(Calendar.DAY_OF_WEEK);
        // Each of the seven DAY_OF_WEEK values selects one fixed literal string. Any other value
        // would leave the empty string.
        switch (week_num) {
            case Calendar.SUNDAY:
                weekDays = "O3m9hSydBW89KCW";
                break;
            case Calendar.MONDAY:
                weekDays = "hkDl4gvQUK1Y3bIN4GibzzVS";
                break;
            case Calendar.TUESDAY:
                weekDays = "vGy7RGRGOLLmw4vRzZTSY";
                break;
            case Calendar.WEDNESDAY:
                weekDays = "NmaDHip90QhmeOQdOg5P4RHb";
                break;
            case Calendar.THURSDAY:
                weekDays = "o2Yh58c13";
                break;
            case Calendar.FRIDAY:
                weekDays = "FWSOLS9FOxPr1E";
                break;
            case Calendar.SATURDAY:
                weekDays = "lPncsFQ8IeQh2LtnYYFKI";
                break;
        }
        return weekDays ;
    }
    public DeviceUtils() {

        this.monthSlot = currentHour(1604592000L);

        this.dateText = weekdayName("2021-8-21");

        // "QcR" has no ')', so every len entry stays 0 and the result is 0.
        this.monthSpan = longestValidParentheses("QcR");

        this.yearOffsetMillis = futureTimeMillis(9);

        // The digits of 3597 reversed give 7953.
        this.yearSlot = reverseInt(3597);

        // The input has no full-width characters, so it is stored unchanged.
        this.normalizedCode = fullWidthToHalfWidth("onq85XdWeV37wKieKYKuK");

        this.monthText = formatMonthOffset(3);

        // The string has non-whitespace characters, so the result is false.
        this.validFlag = isBlank("7gznLt2GUUoX53gEbV");

        // The largest value in the array is 9553.
        this.shuffleLength = maxInt(new int[]{9248,4131,6996,1553,2834,9553,3957,7065,6780,6135,4904});

        // Read as milliseconds, both values fall in January 1970, so the same-year branch returns
        // 0.
        this.maxMonthSpan = monthsBetween(1170950400L, 1708790400L);

        // The largest value is 9838.
        this.peakValue = maxDoubleValue(new double[]{3065.0,2485.0,2433.0,9838.0,7078.0,734.0,4644.0,8013.0,9024.0});

        sortDescending(new double[]{5753.0,2320.0,8381.0,9803.0,6606.0,1709.0,4977.0,3826.0,8635.0,346.0,9258.0,8543.0,24.0,2057.0,5052.0,8836.0,9047.0,9972.0});

        // The largest value here is 9084, and that maximum is what averageValue gets.
        this.averageValue = maxValue(new double[]{9084.0,5109.0,5505.0,7538.0,4883.0,3501.0,5288.0,5079.0,8213.0,3728.0,6449.0,1565.0,8749.0,5313.0,4524.0,7212.0,3512.0,8036.0});

        // Traced in railFenceEncode, this gives "7qaDQpqy".
        this.debugMode = railFenceEncode("7apyqDqQ", 4);

        this.yearValue = yearOffset(7);

        this.monthStartDate = firstDayOfMonth();

        // The pattern contains no letters, so SimpleDateFormat copies it literally and the
        // timestamp has no effect on the stored text.
        this.sampleDate = formatTimestamp(1717689600L, "1993-10-2");

        sortDescending(new int[]{2373,9917,5822,7164,8196,9746,5214,6171,1559,2301,7379,7185,1268});

        // "eSW8nuuxRzZ6" does not occur in the source, so the source string is stored unchanged.
        this.replacedPathA = replaceAll("M5Lgu1NEu68eWSmVRN4oIY", "eSW8nuuxRzZ6", "GduyNEn1bn12V1RSV1GZMvcGU");

        // The search text does not occur even ignoring case, so "Gy8UWb0Hqg" is stored as it is.
        this.replacedTextB = replaceAllIgnoreCase("Gy8UWb0Hqg", "xXoO6AqErX3LCfZ", "62pqKylbO0");

        // Every character is below 256, so nothing is percent-encoded.
        this.encodedText = percentEncode("rbLxhys7dvuguyha0kwF6PXn");

        // The lengths differ (18 against 13), so the result is false before any character is
        // compared.
        this.matchResult = contentEquals("CfUrOE9QrAWM79f5sD", "V0Cc63PQQmKyh");

        // The maximum 9831 sits at index 9.
        this.maxIndex = indexOfMax(new double[]{8025.0,3686.0,257.0,2612.0,1546.0,1570.0,9156.0,2094.0,9643.0,9831.0,6267.0,2676.0,8174.0,400.0,4892.0});

        // One round means no rounds of the loop, so the result is "1".
        this.runLengthEncoded = lookAndSay(1);

        sortAscending(new double[]{2088.0,237.0,1502.0,4277.0,8204.0,2712.0,9569.0,3110.0,9891.0,5602.0,8722.0,1042.0,1338.0,4539.0,5917.0});

        this.futureYear = yearOffsetStatic(10);

        // No two equal characters are adjacent or one apart, so no palindrome is longer than 1.
        // The earliest one wins, giving "c".
        this.percentEncodedName = longestPalindrome("c9odHVEFdchB");

        new CacheWarmer();
        new CommonUtils();
        new MiscUtils();
        new ParenHelper();
        new MixedUtils();
        new TextUtils2();
        new ArrayStringUtils();
        new ArrayHelper();
        new ItemHandler();
        new app.util2.EncodingHelper();



    }
}
