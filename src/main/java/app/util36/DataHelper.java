/*
 * Helpers for ASCII and Unicode case conversion, number formatting in units of ten thousand,
 * calendar arithmetic in the default time zone, and small array algorithms (sorting, in-place
 * removal, searching, word-window matching). The constructor calls many of them on literal inputs
 * and stores the results in public fields. Field initializers run before the constructor body, so
 * the constructor's assignments replace those initial values. The static block fills the static
 * final tables once, when the class loads. The sorting and removal helpers rearrange the caller's
 * array in place rather than returning a copy.
 */
package app.util36;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataHelper {

    /**
     * Static final tables are assigned exactly once, in the static block near the end of the
     * class.
     */
    public static final String[] tokenTableA;
    private static final double[] weightsTable;
    private static final String[] labelTable;
    private static final int[] indexTable;
    public static final double[] valueTable;
    public static final int[] codeTable;

    /**
     * Runs after every field initializer, so each assignment below overwrites that field's
     * declared value. labelD, monthB and timeB depend on the current clock, so they differ between
     * instances created at different times.
     */
    public DataHelper() {
        labelA = formatTrimmed(284.0D);
        formatsA = formatTenKDecimal(5272.0D);
        // The literal is passed to new Date, so it is read as epoch milliseconds and the minute
        // comes from the default time zone.
        countA = currentMinute(1829750400L);
        indexList = findConcatenations("WF3guzken2wGvPY",
                new String[] { "7QETAEB9", "YYOvZm", "M1z", "xa3wKE", "Bpf", "7Vc1b73r2AUmM6Q", "EaeVeF5",
                        "VEc4N8fVgEKp1E", "yKhYaNezMn" });
        sortDescending(new int[] { 7866, 9530, 2871, 8499, 5918, 498, 356, 5578, 6397, 917, 3444, 2209, 4179, 8846,
                456, 8155, 796, 6960, 3743 });
        textA = decodeGbk("VwPlpVuZ3aBe2");
        nameB = formatTenKOneDecimal(9175.0D);
        countB = removeValue(new int[] { 2853, 2235, 8592, 6787, 8775, 3450, 6226, 764 }, 14);
        indexOfRotated(new int[] { 1742, 5595, 7917, 3557, 159, 319, 586, 2005, 7628, 8368, 4499 }, 6);
        sortDescendingDoubles(new double[] { 1413.0D, 2286.0D, 6622.0D, 5025.0D, 409.0D, 2922.0D, 5779.0D, 2717.0D,
                4264.0D, 6204.0D, 2839.0D, 6468.0D, 6230.0D, 3587.0D, 8000.0D, 5908.0D, 2157.0D });
        nameC = capitalize("LXEn9w");
        indexA = indexOfMax(new double[] { 2593.0D, 649.0D, 3186.0D, 2344.0D, 9948.0D, 2876.0D, 9397.0D, 1909.0D,
                2176.0D, 5387.0D, 7500.0D, 9763.0D, 5179.0D, 431.0D, 1179.0D });
        nameD = toCamelCase("bTmxkG9HsluOExpChSh");
        sortAscending(new int[] { 830, 3259, 6791, 7195, 5534, 9428, 1636, 7888, 7416 });
        rateE = sum(new double[] { 4067.0D, 7336.0D, 6659.0D, 8377.0D, 4472.0D, 4919.0D, 4035.0D, 2421.0D,
                2136.0D, 5580.0D, 9615.0D });
        labelC = formatTenKLabel(1038.0D);
        // The result is negative when the second timestamp falls on an earlier local day than the
        // first.
        daysA = daysBetween(1784736000L, 636307200L);
        // yearsBetween orders its two arguments with min and max, so passing the later instant
        // first gives the same result.
        monthsA = yearsBetween(1777564800L, 837100800L);
        labelD = endOfNextMonth();
        timeA = addDays(1441555200L, 9);
        monthB = currentMonthOffset(5);
        keyA = unescapeHtml("gXG1eiG3xoGDw8");
        keyB = replaceChar("zlIVh028Fh0hgKr3deAPWIk", 'g', 'M');
        keyC = decapitalize("Qzn");
        timeB = dateOffsetMillis(4);
        countD = removeAllValues(new int[] { 5789, 1174, 6977, 2010, 8642, 4554, 7965, 5057, 5255, 4421, 3979 }, 10);
        prefixA = commonPrefix(new String[] { "eBCyFGK", "wVdiIKML", "bAGr", "S0SN6v8NAv", "w2PHr20TnqDLzi",
                "xopVWgke", "QpXwI4Q7IB", "fn7BrWik", "tqm9BYgawgc1", "RSEPGWqXF", "ISwsXP", "kv365mmN",
                "ahpCL2QbFKl", "CQUMtGhYk6yes", "5Stq4Hvt3hMFa", "0Rc7pUu9Q", "M5R9hWvGf" });
        flagD = isBlank("nBy8CRusgzeWoLBuvo5");
        keyD = toUpperSnakeCase("X63OroD5ns04TigzKaSCefc");
        keyE = toUpperSnake("MzrQ1fr");
    }

    // Last day of next month as yyyy-MM-dd.
    private static String endOfNextMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Moving to day 1 before adding months avoids month-end clamping. From Jan 31 this gives
        // Jan 1, then Mar 1, then Feb 28 or 29. Without it, Jan 31 plus two months is Mar 31, and
        // one day back is Mar 30.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, 2);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return sdf.format(c.getTime());
    }

    /**
     * Each uppercase letter gets an underscore in front, and then the whole result is uppercased.
     * "fooBar" becomes "foo_Bar" and then "FOO_BAR". A leading capital yields a leading
     * underscore, so "FooBar" gives "_FOO_BAR".
     */
    private static String toUpperSnake(String src) {
        String ss = src;
        Pattern p = Pattern.compile("[A-Z]");
        Matcher m = p.matcher(ss);
        StringBuffer sb = new StringBuffer();
        while (m.find())
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * Adds calendar days to the current instant and returns epoch milliseconds. Across a
     * daylight-saving change, the elapsed time can differ from days times 86400000.
     */
    private static long dateOffsetMillis(int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DAY_OF_MONTH, days);
        Date d = c.getTime();
        return d.getTime();
    }

    public static String replaceChar(String str, char oldChar, char newChar) {
        // An empty string is returned unchanged. A null str throws NullPointerException at
        // length().
        return str.length() > 0 ? str.replace(oldChar, newChar) : str;
    }

    /**
     * Adds the elements left to right. An empty array gives 0.0.
     */
    private double sum(double[] arr) {
        double s = 0.0D;
        for (int i = 0; i < arr.length; i++) s += arr[i];
        return s;
    }

    /**
     * Exchange sort, in place. num always equals i + 1, so it only advances the outer loop. Each
     * pass swaps any larger later element into slot i, leaving the maximum of the remainder there.
     * [1,3,2] becomes [3,1,2] on pass 0 and [3,2,1] on pass 1.
     */
    private static void sortDescending(int[] nums) {
        int num = 0;
        for (int i = 0; i < nums.length - 1; i = num) {
            num = i + 1;
            for (int k = num; k < nums.length; k++) {
                if (nums[i] < nums[k]) {
                    int temp = nums[k];
                    nums[k] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    /**
     * ts is epoch milliseconds. Days are added through Calendar in the default zone, so the
     * wall-clock time stays fixed across daylight-saving shifts.
     */
    public static long addDays(long ts, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(ts));
        c.add(Calendar.DAY_OF_MONTH, days);
        Date d = c.getTime();
        return d.getTime();
    }

    /**
     * Bubble sort in place. After outer pass i, the last i + 1 slots hold the largest values in
     * final order, which is why the inner bound shrinks by i.
     */
    public static void sortAscending(int[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1 - i; j++) {
                if (nums[j] > nums[j + 1]) {
                    int temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
            }
        }
    }

    public static String toCamelCase(String s) {
        // \w also matches '_' and digits. "user_name" becomes "userName", and "a__b" becomes
        // "a_b", because the second underscore is the captured character and uppercases to itself.
        Pattern p = Pattern.compile("_(\\w)");
        Matcher m = p.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find())
            m.appendReplacement(sb, m.group(1).toUpperCase());
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Only ASCII a to z (codes 97 to 122) is shifted down by 32 to A to Z. Any other first
     * character, including non-ASCII lowercase, is left as is.
     */
    private static String capitalize(String str) {
        char[] array = str.toCharArray();
        // An empty input throws instead of returning an empty string.
        if (array.length == 0) throw new RuntimeException("IMFUyrWvV8oM90UcyumfV3HE");
        char first = array[0];
        if (first >= 97 && first <= 122) {
            first = (char) (first - 32);
        }
        array[0] = first;
        return String.valueOf(array);
    }

    // Start indices of substrings made of all words (equal length) concatenated once each.
    private static List<Integer> findConcatenations(String s, String[] words) {
        // table counts how many times each word is required, so duplicate words must appear that
        // many times in a match.
        Map<String, Integer> table = new HashMap<>();
        Integer zero = 0;
        for (String word : words)
            table.put(word, table.getOrDefault(word, zero) + 1);
        // Every word is assumed to have the length of words[0]. An empty words array throws here,
        // and a zero length makes the offset loop run no times.
        int wordLength = words[0].length();
        int slen = s.length();
        int wordCount = words.length;
        List<Integer> result = new ArrayList<>();
        // One sliding window per start offset modulo wordLength covers every alignment. Within a
        // window, left and right only ever move by whole words.
        for (int i = 0; i < wordLength; i++) {
            Map<String, Integer> window = new HashMap<>();
            int right = i;
            int left = i;
            int count = 0;
            while (right + wordLength <= slen) {
                String word = s.substring(right, (right + wordLength));
                // An unknown word cannot be part of any match, so the window restarts just past
                // it.
                if (!table.containsKey(word)) {
                    left = right + wordLength;
                    right = left;
                    window.clear();
                    count = 0;
                    continue;
                }
                window.put(word, window.getOrDefault(word, zero) + 1);
                count++;
                // Shrink from the left until this word's count is back within its quota. For s
                // "barfoofoobar" and words {foo, bar}, offset 0 records 0. The second "foo" then
                // drops "bar" and the first "foo", and the final "bar" records 6, giving [0, 6].
                while (window.get(word) > table.get(word)) {
                    String lword = s.substring(left, left + wordLength);
                    window.put(lword, window.get(lword) - 1);
                    count--;
                    left += wordLength;
                }
                if (wordCount == count)
                    result.add(left);
                right += wordLength;
            }
        }
        return result;
    }

    /**
     * Divides by 10000 and keeps one decimal with DecimalFormat's default HALF_EVEN rounding and
     * default-locale separator. 1038 gives 0.1038, which prints as "0.1".
     */
    private String formatTenKLabel(double value) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(value / 10000);
    }

    private static boolean isBlank(String s) {
        if (s == null) return true;
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }

    /**
     * Calendar.MONTH is zero-based, so the result is 0 to 11. November (10) plus 5 rolls into the
     * next year and gives 3, April.
     */
    private int currentMonthOffset(int offset) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, offset);
        return c.get(Calendar.MONTH);
    }

    /**
     * Same computation as formatTenKLabel. 9175 gives 0.9175, which prints as "0.9".
     */
    private String formatTenKOneDecimal(double value) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(value / 10000);
    }

    /**
     * Up to two decimals with trailing zeros dropped. 284.0 gives "284" and 3.14159 gives "3.14".
     */
    private String formatTrimmed(double value) {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(value);
    }

    /**
     * Same computation as formatTenKLabel. 5272 gives "0.5".
     */
    private String formatTenKDecimal(double value) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(value / 10000);
    }

    /**
     * Same steps as toUpperSnake. "aB" gives "A_B".
     */
    private static String toUpperSnakeCase(String str) {
        String ss = str;
        Pattern p = Pattern.compile("[A-Z]");
        Matcher m = p.matcher(ss);
        StringBuffer sb = new StringBuffer();
        while (m.find())
            m.appendReplacement(sb, "_" + m.group(0).toUpperCase());
        m.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    // Decodes numeric entities and &quot; &amp; &lt; &gt; &nbsp;
    private static String unescapeHtml(String src) {
        String str = src;
        if (str == null || str.length() == 0) return str;
        StringBuffer sb = new StringBuffer();
        char c = 0;
        int idx = 0;
        do {
            // 38 is '&' and 59 is ';'. Each pass handles the first '&' still in str.
            c = 38;
            idx = str.indexOf(c);
            if (idx == -1) break;
            int j = str.indexOf(59, idx);
            // without a terminating ';' the rest is kept as plain text
            if (j == -1) break;
            // Text before the '&' is copied as is; str is then cut after the ';' (or after an '&'
            // kept as text) so each pass starts on unread text.
            sb.append(str.substring(0, idx));
            char ch = 38;
            // A ';' exists after idx, so idx + 1 is within the string.
            int tok = str.charAt(idx + 1);
            // 35 is '#'. A reference that is not decimal keeps its '&' as text.
            if (tok == 35 && j > 0) {
                try {
                    // "&#65;" yields 'A'. A hex or malformed form such as "&#x41;" fails the
                    // parse; j then points at the '&', so only '&' is emitted and the text after
                    // it is scanned again.
                    ch = (char) Integer.parseInt(str.substring(idx + 2, j));
                } catch (NumberFormatException e) {
                    j = idx;
                }
                sb.append(ch);
            } else if (j > 0) {
                String entity = str.substring(idx, j + 1);
                if (entity.equals("&quot;")) {
                    ch = 34;
                    sb.append(ch);
                } else if (entity.equals("&amp;")) {
                    ch = 38;
                    sb.append(ch);
                } else if (entity.equals("&lt;")) {
                    ch = 60;
                    sb.append(ch);
                } else if (entity.equals("&gt;")) {
                    ch = 62;
                    sb.append(ch);
                } else if (entity.equals("&nbsp;")) {
                    ch = 32;
                    sb.append(ch);
                } else {
                    // Any other '&' is kept as text, and the scan goes on after it.
                    sb.append(ch);
                    j = idx;
                }
            }
            // Because str is cut past what has been read, decoded output is never scanned again.
            // "&amp;lt;" becomes "&lt;", not "<".
            if (j + 1 <= str.length()) str = str.substring(j + 1, str.length());
        } while (idx != -1);
        // The text after the last handled reference is copied unchanged.
        if (str.length() > 0) sb.append(str.substring(0, str.length()));
        return sb.toString();
    }

    /**
     * In-place compaction. Each kept element moves left by the number of matches seen so far. For
     * [3,2,2,3] with val 3, it returns 2 and leaves [2,2,2,3]. Only the first returned-length
     * slots are meaningful.
     */
    private static int removeValue(int[] nums, int val) {
        int count = 0;
        int len = nums.length;
        for (int i = 0; i < len; i++) {
            if (nums[i] == val) {
                count++;
            } else {
                nums[i - count] = nums[i];
            }
        }
        return len - count;
    }

    /**
     * 0 means now. MINUTE is read in the default time zone.
     */
    public static int currentMinute(long timestamp) {
        // A timestamp of 0 is always replaced by the clock, so the epoch instant itself cannot be
        // queried.
        if (timestamp == 0L) timestamp = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(timestamp));
        return c.get(Calendar.MINUTE);
    }

    /**
     * Counts completed years between the earlier and later instant. A year counts only once the
     * later month and day reach the earlier one's. From 2020-05-10 to 2023-05-09 the year
     * difference is 3 and the month difference 0, but the day difference is -1, so it returns 2.
     * Within the same calendar year it returns 0.
     */
    private int yearsBetween(long start, long end) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(new Date(Math.min(start, end)));
        c2.setTime(new Date(Math.max(start, end)));
        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        int m1 = c1.get(Calendar.MONTH) + 1;
        int m2 = c2.get(Calendar.MONTH) + 1;
        int d1 = c1.get(Calendar.DAY_OF_MONTH);
        int d2 = c2.get(Calendar.DAY_OF_MONTH);
        int year = y2 - y1;
        if (Math.abs(year) >= 1) {
            int month = m2 - m1;
            if (month > 0) return Math.abs(year);
            if (month == 0) {
                int day = d2 - d1;
                if (day >= 0) return Math.abs(year);
                return Math.abs(year) - 1;
            }
            return Math.abs(year) - 1;
        }
        return 0;
    }

    /**
     * Null gives "". Otherwise the string is trimmed, each char is taken as a single ISO-8859-1
     * byte, and the bytes are decoded as GBK. If the conversion throws, the trimmed string is
     * returned.
     */
    public String decodeGbk(String str) {
        String s = "";
        if (str != null && !str.equals(null)) s = str.trim();
        try {
            s = new String(s.getBytes("ISO8859_1"), "GBK");
        } catch (Exception ex) {
        }
        return s;
    }

    /**
     * Same exchange sort as sortDescending, for doubles, in place.
     */
    public void sortDescendingDoubles(double[] nums) {
        int i = 0;
        while (i < nums.length - 1) {
            int j = i + 1;
            for (int k = i + 1; k < nums.length; k++)
                if (nums[i] < nums[k]) {
                    double temp = nums[k];
                    nums[k] = nums[i];
                    nums[i] = temp;
                }
            i = j;
        }
    }

    /**
     * Null or empty gives "". An uppercase first character is lowered.
     */
    public String decapitalize(String s) {
        // Uses Character.isUpperCase, so non-ASCII capitals are lowered too, unlike the ASCII-only
        // check in capitalize.
        if (s == null || s.length() == 0) return "";
        if (Character.isUpperCase(s.charAt(0))) return Character.toLowerCase(s.charAt(0))
                + s.substring(1);
        return s;
    }

    // Binary search in a rotated sorted array; -1 if the target is absent.
    public int indexOfRotated(int[] nums, int target) {
        int begin = 0;
        int end = nums.length - 1;
        int last = end;
        while (begin < end) {
            // + binds tighter than >>, so this is (begin + end) / 2 for non-negative indices.
            int mid = begin + end >> 1;
            // If nums[0..mid] is ascending, the search goes right unless target lies within it.
            // Otherwise nums[mid..last] is ascending, and the search goes right exactly when
            // target is in (nums[mid], nums[last]]. For {4,5,6,7,0,1,2} and target 0, begin moves
            // to 4 and end shrinks 6 to 5 to 4, so it returns 4.
            if (nums[0] <= nums[mid] ? !(nums[0] <= target && target <= nums[mid])
                    : nums[mid] < target && target <= nums[last])
                begin = mid + 1;
            else
                end = mid;
        }
        // An empty array throws here because nums[0] is read. The rotation logic assumes distinct,
        // ascending-then-rotated values.
        return (nums[begin] != target ? -1 : begin);
    }

    /**
     * The first string is the reference. The scan stops at the first index where any other string
     * is too short or differs. One element returns itself, and an empty array throws.
     */
    public String commonPrefix(String[] strs) {
        int n = strs.length;
        String first = strs[0];
        for (int i = 0; i < first.length(); i++) {
            for (int j = 1; j < n; j++) {
                if (strs[j].length() <= i || strs[j].charAt(i) != first.charAt(i))
                    return first.substring(0, i);
            }
        }
        return first;
    }

    /**
     * The strict < keeps the earliest index on ties. An empty array returns 0 without reading any
     * element.
     */
    public int indexOfMax(double[] nums) {
        int idx = 0;
        for (int i = 0; i < nums.length; i++)
            if (nums[idx] < nums[i]) idx = i;
        return idx;
    }

    public int daysBetween(long start, long end) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date(start));
        // Both instants are moved to local midnight so the time of day cannot affect the count.
        c1.set(Calendar.HOUR_OF_DAY, c1.getMinimum(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c1.getMinimum(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c1.getMinimum(Calendar.SECOND));
        c1.set(Calendar.MILLISECOND, c1.getMinimum(Calendar.MILLISECOND));

        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date(end));
        c2.set(Calendar.HOUR_OF_DAY, c2.getMinimum(Calendar.HOUR_OF_DAY));
        c2.set(Calendar.MINUTE, c2.getMinimum(Calendar.MINUTE));
        c2.set(Calendar.SECOND, c2.getMinimum(Calendar.SECOND));
        c2.set(Calendar.MILLISECOND, c2.getMinimum(Calendar.MILLISECOND));

        long diff = c2.getTime().getTime() - c1.getTime().getTime();
        // Rounding absorbs 23- and 25-hour daylight-saving days, so each calendar day counts as
        // one.
        return (int) Math.round(diff / 86400000.0);
    }

    /**
     * Identical to removeValue: compacts kept values to the front in place and returns their
     * count.
     */
    public int removeAllValues(int[] nums, int val) {
        int count = 0;
        int len = nums.length;
        for (int i = 0; i < len; i++) {
            if (nums[i] == val) {
                count++;
            } else {
                nums[i - count] = nums[i];
            }
        }
        return len - count;
    }

    static {
        // Runs once at class load, before any constructor, which satisfies the one-time assignment
        // that static final requires.
        tokenTableA = new String[] { "r4Dai1cNyoMoC6", "L6AVTg", "zZ6RMaLU3oB3XS", "hOxse7D3w3Gse", "kPs", "CgqLCGRx3", "dPG6C", "M1Vx6xK7K", "ybMN1sKs", "WlzGi", "wzLOgYc31Cv7", "ls14VUM6YdI", "VNog8R0xdZan", "VoEzfWThUMWP", "ngP", "OCMvQ6oscTY", "3X6Upuqvycmn", "ynZ" };
        weightsTable = new double[] { 9776.0D, 1899.0D, 1349.0D, 6962.0D, 1119.0D, 9092.0D, 9602.0D, 4084.0D, 6605.0D, 1699.0D, 8241.0D, 7224.0D, 9357.0D, 5641.0D, 3333.0D, 7700.0D, 988.0D, 7666.0D };
        labelTable = new String[] { "AsgVa8vTihIRg3q", "CPgDdQ", "MXVLm", "ZP52OUG6", "nv9N4MdSAhg", "zKR4", "C4ukh", "Ft5", "ZWVX2zUFSZ", "iINY", "DHDkG9", "iGsBmUFA4Uc3u", "awRmi7VZFO", "d9aGB", "myWxUG6", "xGtVKdCxuBx9o", "P2LmHf", "5gsURDG11H9v", "LlBSFLHkqcvB", "WGVIua7TiuDwA" };
        indexTable = new int[] { 1015, 4182, 8839, 2418, 3425, 1033, 9808, 1371, 7069, 522, 431, 3157, 729, 9292, 3002, 457, 2955, 5280 };
        valueTable = new double[] { 9321.0D, 602.0D, 2694.0D, 7125.0D, 4848.0D, 5619.0D, 9414.0D, 8564.0D, 4194.0D, 1359.0D, 2745.0D, 314.0D };
        codeTable = new int[] { 733, 2381, 2508, 9773, 6655, 6574, 3393, 1489, 8672 };
    }

    public String[] prefixCandidates = new String[] { "TgV02rRD", "zNcAur3", "aQUg", "89UfWz0NW", "ZAhg0qsvp0ID20Q", "qGpDOFGC3GUY", "7xwh36Q3", "XK7i", "HWsv0urZw0nRi14", "gNaw", "p6DZOYASbiN", "4KVhhckuX2xHvhb" };

    private double scaleFactor = 8908.0D;

    private int offsetA = 6087;

    private int seedValue = 7724;

    private double[] bucketsA = new double[] { 6027.0D, 7913.0D, 4346.0D, 3317.0D, 1895.0D, 2139.0D, 5118.0D, 5231.0D, 171.0D, 1684.0D, 5812.0D, 9360.0D, 752.0D, 6348.0D, 8173.0D };

    private double[] ratesA = new double[] { 8269.0D, 2918.0D, 8280.0D, 2253.0D, 9701.0D, 6286.0D, 6557.0D, 5842.0D, 4990.0D, 5323.0D, 2436.0D, 867.0D, 8766.0D, 4948.0D, 2087.0D, 6256.0D, 6718.0D, 5988.0D };

    private double[] amounts = new double[] { 4939.0D, 2420.0D, 9165.0D, 8675.0D, 963.0D, 3471.0D, 712.0D, 9062.0D, 5485.0D, 2053.0D, 7311.0D };

    private int totalBase = 3648;

    public boolean enabled = true;

    private int[] sortedSlots = new int[] { 8589, 5580, 3244, 5876, 9332, 4808, 1678, 9374, 7346, 9001, 7791, 9503 };

    private int yearOffset = 501;

    public double rateA = 5106.0D;

    public double rateB = 2703.0D;

    public boolean flagA = false;

    private String baseTag = "3zsW65MiCclGn1RVv";

    public double rateC = 6764.0D;

    private int[] codeSlots = new int[] { 5265, 4561, 366, 6429, 3922, 8072, 8718, 6475, 7643, 285, 6820 };

    public String[] nameTable = new String[] { "T3Le7De", "NYzF", "XqHP", "4X5OU7", "XZ8zPR0pM", "um0fEX", "3kQ9t", "iUo0tAChBcGv1y", "0vGq", "5hO7siDUGa2H", "AFgeZemPN6ZZP0", "xQCwoh27g", "mgtgVe" };

    private int[] sizeTable = new int[] { 4396, 4914, 7688, 3164, 1776, 2952, 9548, 342, 4353, 1346 };

    private double[] formatsC = new double[] { 3813.0D, 2997.0D, 648.0D, 9277.0D, 4761.0D, 4290.0D, 4435.0D, 1411.0D, 8185.0D, 364.0D, 5906.0D, 9053.0D, 6081.0D, 9365.0D, 4457.0D, 8140.0D, 4950.0D, 7136.0D };

    public double[] formatsB = new double[] { 9694.0D, 7488.0D, 6560.0D, 5358.0D, 789.0D, 2356.0D, 7742.0D, 6204.0D, 7332.0D, 4944.0D, 6776.0D, 2467.0D, 3372.0D, 5408.0D, 7134.0D, 3788.0D, 2575.0D, 479.0D, 2586.0D };

    public double[] valuesB = new double[] { 2856.0D, 689.0D, 4076.0D, 6208.0D, 2.0D, 6972.0D, 1239.0D, 6502.0D, 1308.0D, 2345.0D, 3994.0D };

    private String[] wordsA = new String[] { "XghZ3utfDX8PFI", "g5YIowuukVkEu", "rzL9L1l", "munF4eEx", "sx3D4EB", "VEt", "kfhbZ1RV3HhRRmm", "AaMvXq" };

    private boolean flagB = false;

    public String[] keywords = new String[] { "Ng2fRT5QTCYym9", "uMms548", "LY8iT4Iv0", "cvZOargByku8F", "vuXMgxFgdbkSb", "oOzWOrEE", "god21", "Rs3Td3AS", "iz7", "iGzvqKxVik9Y", "lkbyq8WCZGcZ", "Rp0", "kRbxgdsOGYYnGc", "Sx7AD9I5", "cN7NGQDvpbEdwn", "QhyNbfsRrtOdE", "Q9Ymqa5LCfE", "M5ZgHoaZ", "aVfhdxS", "MGoM" };

    public double rateD = 9062.0D;

    private boolean flagC = true;

    /**
     * The constructor replaces this with formatTrimmed(284.0), i.e. "284".
     */
    public String labelA = "P6fGuiAcCcZGZQ1AYZFhgYFmYgSp9";

    public String formatsA = "iAE19fysIQX";

    public int countA = 7648;

    /**
     * The constructor replaces this empty list with the list returned by findConcatenations.
     */
    public List<Integer> indexList = new ArrayList<>();

    public String textA = "usri";

    public String nameB = "TNn9LWgK";

    public int countB = 4569;

    /**
     * Unlike its neighbours, this field is not reassigned by the constructor, so it keeps its
     * declared value.
     */
    public int countC = 8879;

    public String nameC = "yUfvhHqIl";

    public int indexA = 6585;

    public String nameD = "ZWbs9QXMLKLCMhsE";

    public double rateE = 2995.0D;

    public String labelC = "WveSZzFV";

    public int daysA = 6227;

    public int monthsA = 3544;

    /**
     * The constructor replaces this with the last day of next month, computed from the current
     * clock.
     */
    public String labelD = "TNiEEUdNRRbiZ4ZPNa3kKD";

    public long timeA = 8751L;

    public int monthB = 240;

    public String keyA = "ux40ZqihG6DmVNq1dAsRF";

    public String keyB = "8daI";

    public String keyC = "NrZIrzhzhq6qwB4K";

    /**
     * The constructor replaces this with epoch milliseconds four calendar days from construction
     * time.
     */
    public long timeB = 6530L;

    public int countD = 6401;

    public String prefixA = "AvL0wglIqkm6TxUOXgrk2";

    public boolean flagD = false;

    public String keyD = "geQ33bqoSsRUotbHC2";

    /**
     * The constructor replaces this with the toUpperSnake result for its literal.
     */
    public String keyE = "bg5kD8UhbR9t5gtHyMAukbGm";
}
