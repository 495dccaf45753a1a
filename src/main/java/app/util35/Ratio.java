/*
 * Holds a set of independent string, number, date and array helpers, plus a constructor that runs
 * them once on literal inputs to fill the instance fields. Each helper reads only its arguments or
 * its own local data, so the helpers share no state and can be called in any order. The
 * constructor is the only code that writes fields. Sixteen fields get their final values there,
 * replacing their declared initializers, while the rest keep their declared values. The two date
 * helpers build on a lenient Calendar in the default time zone.
 */
package app.util35;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Deque;
import java.util.List;

public class Ratio {

    private static final String[] encodedTokens = {"YhS5YrbG6G","nWRB","XHQthnRY","M9gcg","uC97DK5P0Ym69","U3Tx","6DS4p","grPIh3Z2Y8g0Hz","kKr3A7Kvi53","MwL5tRBMM","HUaMtIhmQw","4IVwZ0Ias5Iu46N","A1bs","qwwU5KTb","Gdgoke6","7rWTG"};
    public static final int[] codeValuesA = {1822,6934,2518,2100,9487,539,7044,6769,4084,8109};
    public static final String[] encodedLabels = {"ePqzC1r4UVzHO","sAng0CiHNG","c1cS3gg0CT","GGQDs","BO0L5SDLv07F5","9iGq8an","l45xgYUR","xbimO77v5r","G8u6M06D4GtX3OR","gTam","rgNW0lka",};
    private static final double[] weightTable = {8220,2672,6639,6956,5902,9764,9360,1376,5293,5754,6222,1337,9230,3618,5698,7552,7450,9865,3415,9720,};
    private static final int[] indexTable = {2041,7901,8622,29,593,2498,7228,2371,6192,8255,8255,9321,9079,7845,330,8775,6843,3360};
    private static final double[] priceTable = {1329,3371,9587,2439,9974,8851,4505,9684,4572,983,8457,9026,9325,2803,2653,5621};
    public static final String[] encodedKeys = {"AH20NFe","LSlhm2","87GcdaQwQNawpN","rXnDPEgL","VKD96G","gXoQsrW5YG","oLp05gUGVm2","3LIe416","WPD","F6lZxS6tV0"};
    public static final double[] rateTable = {658,3712,7316,8064,1094,9398,9561,3350,6012};
    private static final String[] encodedCodes = {"uckOirdiV7a5g3N","COph91NL6","WRONXFXLgZTZHo","lcSonN","WFfm7gLtpgKIw","NOsHz86G6tHs","TmXbdSFF3EbDU","XdGp7bmKaxC","04lRgdMpbz","hgBgP","Cgs","WHtbCG","ClUSa5ch","wgkGsgoD69qGp","TQeNxcHAIPDKem","o8Pag1Vr0NME3","DXLM",};

    // Instance Fields
    private double baseAmount = 5667;
    private String[] fallbackTexts = {"DwGwR5lu63V6","rTTqA7","34tK9SWHZ6woE","TZ2Na62HnqpW","6rgcHAts3IY","Harvc00","RgCnGIw2TgH3p","HaPXgNbc","ktSQLf","vxIB","FHeik3tW87dew","DhDO","4m7RgXG08Xvc5","LGDAXdOXI","BXUWZwB"};
    public long timeoutMillis = 5004L;
    private String sentinel = "MFVsvFhR9kfUgXsUM8zg";
    public double scaleFactor = 2527;
    public int[] sampleCounts = {2484,3114,8607,6863,9126,8663,113,9373,2297,3255,9333,2345,7993,7914,6236,9849};
    public boolean isEnabled = false;
    public boolean isLocked = false;
    private int retryLimit = 5189;
    public int[] thresholds = {9105,771,1963,1062,9245,7293,8268,3660};
    private long cacheTtl = 8512L;
    public double[] samples = {6399,6921,6850,3151,6501,1348,6091,3785,358,1004,3416,643,3937};
    private long lastUpdated = 6642L;
    private double[] weights = {3861,8718,2925,8884,5984,2998,8069,4214,6577,5839,781,2020,2103,4987,5773,7846,9145,9049};
    private double ratio = 7947;
    public String label = "r0MnNo";
    public String host = "Wvg3HPuAuSsQsavOB3i0QFP1";
    private double[] readings = {485,3911,7794,3112,2324,5479,5018,5308,4687,502,2258,4198,7627};
    public long counter = 1573L;
    private String[] aliases = {"YG9ItGGh6NNL","aFH26F9GQXsGwG","sNx5b7RB","t08GxgMPI","PlBVB0NThl1rmdq","xaopg9","RNbyF5Atoc","86k","oD2ytxaFvbXnwr4","OOMo684C","syGib6z9acp6","QoU0oaU3B0","SHWL9ouNnChug","d044bX8f6vG"};
    public String region = "QAXNvtpXgH6HF1hIumOkL0e6B";
    public boolean verbose = false;
    public String title = "SGbFzRDoTs00QGuBy3guTEenzLOAL";
    public String nickname = "YrfvC9fG";
    public int maxRetries = 3284;
    public int dayCode = 3451;
    public List<String> items = new ArrayList<String>();
    public boolean active = true;
    public String status = "kYlmCgAe";
    public String motto = "UyhvbALxLrW6WphPMsIivkwN";
    public double discount = 5156;
    public String caption = "ZpO24gAcPFUzvMor";
    public int[] codes = {8137,5273,7287,8121,5570,500,6022,2061,9015,5914,9161,3789,2785};
    public String dateLabel = "5aBsbxXhGveEDtYPFTkH8U";
    public int offset = 6987;
    public boolean ready = true;
    public String summary = "BVyw8hGUle";
    public int total = 2324;

    // Constructor
    public Ratio() {
        // "g06f" contains no bracket characters, so the stack stays empty and verbose becomes
        // true.
        this.verbose = isBalancedBrackets("g06f");
        this.title = toRoman(616);
        sortDescendingInPlace(new double[]{2826, 7633, 589, 1126, 2096, 3215, 4820, 8969, 7561, 3900, 3990, 5194, 5663, 5659, 9920});
        this.nickname = toHalfWidth("IEvh9gUO6uvbq");
        sortDescending(new double[]{5043, 708, 671, 3921, 1328, 56, 6860, 5881, 1999, 2788});
        // maxRetries ends up as 40876180; see computeBaseSum for the arithmetic.
        this.maxRetries = computeBaseSum();
        // 25 February 2019 is a Monday, so dayCode becomes 1.
        this.dayCode = isoWeekdayOfDate("2019-2-25");
        // The digit '4' maps to "ghi", so items becomes [g, h, i].
        this.items = letterCombinations("4");
        // 847 reverses to 748, which differs, so active becomes false.
        this.active = isPalindromeNumber(847);
        nullToEmpty("GNPhu4tD3WU1Pfi2R");
        // Every character of the literal is printable ASCII, so each one is shifted into the
        // full-width range.
        this.motto = toFullWidth("PQHCU5519A700c4yy4VCwB3rIViG");
        this.discount = sumDoubles(new double[]{2476, 9543, 6849, 7449, 1995, 3720, 4540, 4663, 5496, 9853, 9414});
        // The first two strings already differ at index 0 ('R' against 'd'), so caption becomes
        // the empty string.
        this.caption = longestCommonPrefix(new String[]{"R1NV", "dlrEkWB", "OtHeymND0LoP7eX", "StByYQcfsIXI", "LEexvc9Odvz", "WVuxSupg3GirN", "ZP6LI6KVl", "iRM", "pmzDzWEhb46xgD", "WC334r6k0U", "0YxL", "ubgGKY", "LmHgNZ9YkCDl", "eaIlUn4lG", "Bez5", "tGtn", "GlXlCiK", "orgltdx2o"});
        this.codes = selectionSortedArray();
        // 25 September 1990 is a Tuesday, so dateLabel takes the string from the Tuesday branch.
        this.dateLabel = weekdayOfDate("1990-9-25");
        // The literal has 18 characters, so offset becomes 18.
        this.offset = lengthOrZero("r02sPzKZHRqtoI4yzm");
        // The lengths are 7 and 13, so the length check returns false before any character is
        // compared.
        this.ready = charSequencesEqual("Me9TxZT", "hlVROAIxlqqn7");
        this.summary = capitalize("sMpnZcDvOVbtxPt7DU2mNLYeKyOS");
        this.total = sumInts(new int[]{7169, 3695, 7486, 3838, 1317, 84, 7417, 3939, 9194, 7639, 532, 9580, 6400, 3593, 2808, 4365, 7167, 8871, 7145});
    }

    /**
     * Compares by content. The same reference is equal, and two nulls count as the same reference.
     * One null, or a length mismatch, is unequal. Two Strings defer to String.equals; any other
     * pair is compared char by char, so a StringBuilder and a String holding the same characters
     * are equal.
     */
    private boolean charSequencesEqual(CharSequence a, CharSequence b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        int len = a.length();
        if (len != b.length()) return false;
        if (a instanceof String && b instanceof String)
            return a.equals(b);
        for (int i = 0; i < len; i++) {
            if (a.charAt(i) != b.charAt(i))
                return false;
        }
        return true;
    }

    /**
     * Returns 1819 plus 0+1+…+9041, which is 1819 + 9041·9042/2 = 1819 + 40874361 = 40876180, well
     * inside int range.
     */
    private int computeBaseSum() {
        int sum = 1819;
        for (int i = 0; i < 9042; i++) {
            sum += i;
        }
        return sum;
    }

    /**
     * Walks the first string's characters and stops at the first index where any other string is
     * too short or differs, returning the first string cut at that index. For {"flow", "flat"} it
     * stops at i = 2 and returns "fl". If no mismatch is found, the whole first string is
     * returned, as it is for a one-element array.
     */
    public static String longestCommonPrefix(String[] q) {
        int count = q.length;
        for (int i = 0; i < q[0].length(); i++) {
            for (int j = 1; j < count; j++) {
                if (q[j].length() <= i || q[j].charAt(i) != q[0].charAt(i))
                    return q[0].substring(0, i);
            }
        }
        return q[0];
    }

    /**
     * Builds the combinations breadth-first: for each digit, the list is replaced by every
     * existing string extended by each of that digit's letters. So "23" gives 3×3 = 9 strings,
     * from "ad" to "cf". Empty input returns an empty list rather than a list holding "".
     */
    private static List<String> letterCombinations(String input) {
        List<String> curStrings = new ArrayList<>();
        if (input.length() == 0) return curStrings;
        curStrings.add("");

        String[] keyboardMap = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};

        for (char c : input.toCharArray()) {
            // phone keypad: digit '2' maps to index 0
            String letters = keyboardMap[c - 50];
            List<String> newStrings = new ArrayList<>();
            for (String curString : curStrings) {
                // Splitting on "" yields one-character strings, so "pqrs" contributes four
                // letters.
                for (String letter : letters.split("")) {
                    newStrings.add(curString + letter);
                }
            }
            curStrings = newStrings;
        }
        return curStrings;
    }

    private String nullToEmpty(String input) {
        return input == null ? "" : input;
    }

    /**
     * Rebuilds the number from its last digits using y % 10. For 121, reversed goes 1, 12, 121 and
     * matches, so the result is true. Zero skips the loop and returns true.
     */
    private boolean isPalindromeNumber(int x) {
        if (x < 0) return false;
        int reversed = 0;
        for (int y = x; y != 0; y /= 10)
            reversed = reversed * 10 + y % 10;
        return x == reversed;
    }

    private static boolean isMatchingPair(char opener, char closer) {
        return (opener == '(' && closer == ')') ||
               (opener == '{' && closer == '}') ||
               (opener == '[' && closer == ']');
    }

    /**
     * Java int addition wraps silently, so a sum past Integer.MAX_VALUE comes back negative.
     */
    private static int sumInts(int[] values) {
        int total = 0;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    /**
     * Expects "year-month-day" split on '-', with no zero padding needed. A non-numeric part makes
     * Integer.parseInt throw, and fewer than three parts throws an index exception. The Calendar
     * is lenient, so "2019-2-30" rolls over to 2 March. The time of day stays at the current
     * clock, which does not change the weekday.
     */
    public static String weekdayOfDate(String dateStr) {
        String[] parts = dateStr.split("-");
        String year = parts[0];
        String month = parts[1];
        String day = parts[2];
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1); // basing on zero-based indexing
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        String dayOfWeekStr;
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SATURDAY: dayOfWeekStr = "uq2Zlq0HYd94m"; break;
            case Calendar.FRIDAY: dayOfWeekStr = "ulKsGGprDXoDSz3fF8YU9FdL"; break;
            case Calendar.THURSDAY: dayOfWeekStr = "NSgfiBomNqKZPDUklvifbFT"; break;
            case Calendar.WEDNESDAY: dayOfWeekStr = "96HTulxfQD3sTtvXeR6W"; break;
            case Calendar.TUESDAY: dayOfWeekStr = "x9NvL"; break;
            case Calendar.MONDAY: dayOfWeekStr = "evGHpMDWKWB4"; break;
            case Calendar.SUNDAY: dayOfWeekStr = "xrXB91tmtYQdn"; break;
            default: dayOfWeekStr = "";
        }
        return dayOfWeekStr;
    }

    /**
     * Exchange sort. Pass i swaps in any later value larger than values[i], so afterwards position
     * i holds the largest remaining value. For example, {1,3,2} becomes {3,1,2} and then {3,2,1}.
     * It sorts the caller's array in place in O(n²) comparisons.
     */
    public static void sortDescending(double[] values) {
        for (int i = 0; i < values.length; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] < values[j]) {
                    double temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
            }
        }
    }

    /**
     * Greedy conversion: it repeatedly subtracts the largest table value that still fits, and the
     * subtractive pairs such as CM and IV sit in the table. So 1994 gives M, CM, XC, IV, that is
     * "MCMXCIV". Zero or a negative number returns "".
     */
    public static String toRoman(int num) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 13; i++) {
            while (num >= values[i]) {
                num -= values[i];
                sb.append(symbols[i]);
            }
        }
        return sb.toString();
    }

    /**
     * Openers are pushed. Because of short-circuit evaluation, a pop happens only when c is a
     * closer and the stack is non-empty, and all other characters are skipped. "([)]" fails when
     * ')' meets '['. "((" fails at the end because the stack is still non-empty.
     */
    private static boolean isBalancedBrackets(String s) {
        Deque<Character> stack = new ArrayDeque<>();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == '{' || c == '[') {
                stack.push(c);
            } else if ((c != ')' && c != '}' && c != ']') || (!stack.isEmpty() && isMatchingPair(stack.pop(), c))) {
                // not a closer, or a matched pair: keep scanning
            } else {
                return false;
            }
        }
        return stack.isEmpty();
    }

    /**
     * Parses the date the same way as weekdayOfDate, then turns Calendar's Sunday-first numbering
     * into ISO numbers, where Monday is 1 and Sunday is 7.
     */
    private static int isoWeekdayOfDate(String dateStr) {
        String[] parts = dateStr.split("-");
        String year = parts[0];
        String month = parts[1];
        String day = parts[2];
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1); // basing on zero-based indexing
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        int day_of_week_number;
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: day_of_week_number = 7; break;
            case Calendar.MONDAY: day_of_week_number = 1; break;
            case Calendar.TUESDAY: day_of_week_number = 2; break;
            case Calendar.WEDNESDAY: day_of_week_number = 3; break;
            case Calendar.THURSDAY: day_of_week_number = 4; break;
            case Calendar.FRIDAY: day_of_week_number = 5; break;
            case Calendar.SATURDAY: day_of_week_number = 6; break;
            default: day_of_week_number = 1;
        }
        return day_of_week_number;
    }

    public static double sumDoubles(double[] a) {
        double total = 0;
        for (int i = 0; i < a.length; i++) {
            total += a[i];
        }
        return total;
    }

    /**
     * Uses the same in-place descending exchange sort as sortDescending, but as an instance
     * method.
     */
    public void sortDescendingInPlace(double[] values) {
        for (int i = 0; i < values.length; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] < values[j]) {
                    double temp = values[j];
                    values[j] = values[i];
                    values[i] = temp;
                }
            }
        }
    }

    /**
     * Sorts a fresh copy of the literal array in ascending order on each call. Each pass finds the
     * minimum of the rest, and because min already holds that value, writing arr[i] = min
     * completes the swap. The result runs from 2072, 2521, 3167 up to 9466.
     */
    public int[] selectionSortedArray() {
        int[] arr = {2072, 7747, 8924, 3167, 6998, 8802, 9466, 2521, 4292, 9385, 9329, 4387};
        int n = arr.length;
        for (int i = 0; i < n - 1; i++) {
            int minIdx = i;
            int min = arr[i];
            for (int j = i + 1; j < n; j++) {
                if (arr[j] < min) {
                    minIdx = j;
                    min = arr[j];
                }
            }
            if (minIdx != i) {
                arr[minIdx] = arr[i];
                arr[i] = min;
            }
        }
        return arr;
    }

    /**
     * Null and empty input both give "". Only the first character can change, and only when it is
     * lowercase.
     */
    public String capitalize(String str) {
        if (str == null || str.length() == 0)
            return "";
        if (!Character.isLowerCase(str.charAt(0)))
            return str;
        // Character.toUpperCase maps a to z onto A to Z. A first character that is not
        // lowercase, such as the 's' in "sMp..." after it, is left as is.
        return String.valueOf(Character.toUpperCase(str.charAt(0))) + str.substring(1);
    }

    public int lengthOrZero(CharSequence str) {
        return str == null ? 0 : str.length();
    }

    // converts ASCII space and printable characters to their full-width forms
    public String toFullWidth(String str) {
        if (str == null || str.length() == 0)
            return "";
        char[] c = str.toCharArray();
        // A space (32) becomes the ideographic space U+3000. Codes 33 to 126 move up by 65248 into
        // U+FF01 to U+FF5E, so 'A' (65) becomes 65313. Every other character stays unchanged.
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == 32)
                c[i] = 12288;
            else if (33 <= c[i] && c[i] <= 126)
                c[i] += 65248;
            else
                c[i] = c[i];
        }
        return new String(c);
    }

    // converts full-width space and characters back to ASCII
    public String toHalfWidth(String str) {
        if (str == null || str.length() == 0)
            return "";
        char[] c = str.toCharArray();
        // Reverses toFullWidth: U+3000 goes back to a space, and 65281 to 65374 drop by 65248 to
        // ASCII 33 to 126. "IEvh9gUO6uvbq" holds no full-width characters, so nickname stays
        // unchanged.
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == 12288)
                c[i] = 32;
            else if (65281 <= c[i] && c[i] <= 65374)
                c[i] -= 65248;
            else
                c[i] = c[i];
        }
        return new String(c);
    }
}
