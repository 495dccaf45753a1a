/*
 * Holds a set of unrelated helper routines: text conversion, calendar arithmetic, sorting,
 * searching and small array and string algorithms. The constructor runs many of them on literal
 * inputs and stores most results in the public fields, replacing the defaults given at their
 * declarations. Apart from those field writes, the routines share no state and work only on their
 * arguments. The two calendar helpers read the system clock and default time zone, so their stored
 * results depend on when the object is built.
 */
package app.util10;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CacheWarmer {
  public static final int[] scores = new int[]{7692, 5554, 6740, 8247, 4441, 5673, 8915, 3951, 8675, 9995, 9218, 8339, 8103, 2936, 2484, 204, 2907};
  private static final String[] labels = new String[]{"FMViNFBLrT", "36llNERsqASE8", "A3gIshLsTVHRdH8", "v3qmTc", "lwtK", "FV7nZakrc", "G8ac", "BTVLc3h", "Gy2z", "5MqBZ0drhPTLxC", "wCs2onb", "VMVuFf1", "ckPmbadZEhZp"};
  private static final String[] keywords = new String[]{"48SNsXRL", "7q7u6W3", "ed5ukY3", "AlHlay3", "TCNB6Lq8FFUF", "y0YeA", "dPDNrHADrlmQO", "MBm"};
  private double[] weights = new double[]{4408, 4779, 5446, 5796, 443, 4251, 823, 677, 3089};
  public String token = "YzlHgka1SAqOgpwQeK9BkaFSnyqg52";
  private int[] numbers = new int[]{2118, 8600, 3572, 8891, 7852, 4136, 1154, 241, 3528, 2420, 3087, 6748, 8105, 7774, 9272, 4609};
  private boolean ready = false;
  public String[] tags = new String[]{"7CQIHgHdvMro", "qg6BQGV", "yXG1S", "V1ibb4", "U1gepRbyPWMLer", "VNg3Ms8vDy", "gLyS", "bv8B4oGCDfS9ae", "weL", "Hgpa02"};
  private int retryCount = 5334;
  private boolean initialized = false;
  public int textLength = 456;
  public int inputLength = 9672;
  public String dateText = "Eor332M";
  public String halfWidthText = "xEYw5";
  public String decoded = "mkAD1qPw2fG6GN2";
  public String sampleText = "9YQkPZ";
  public List<List<Integer>> quadruplets = new ArrayList<>();
  public String roman = "qHl";
  public String palindrome = "aUmNgqD9vng";
  public int[] values = new int[]{1617, 8407, 2737, 8813, 177, 5656, 4838, 6658, 5759, 5554, 3074, 8291, 2977, 1179, 8738, 7609, 6896};
  public String replaced = "bSO16";
  public boolean blank = true;
  public int reversed = 4605;
  public long timestamp = 7297L;
  public int dayOfMonth = 6170;
  public int uniqueLength = 6223;
  public double minimum = 5369;
  public CacheWarmer() {
                textLength = binarySearch(new double[]{7501, 6977, 5432, 9327, 4120, 7911, 1076, 983, 8808, 2363, 1889, 9442, 307, 5330, 4849, 7393, 572, 4663, 8824, 9707}, 9046);
                inputLength = lengthOf("9hSYBIRmICsotAA9xEW0dqKSKU");
                dateText = formatDate(1396368000L, "1997-7-16");
                sortDescending(new int[]{686, 202, 9789, 7734, 676, 1072, 1741, 4356, 9028, 7530, 6177, 692, 4901, 3752, 7139, 7712, 2336, 2139, 1821});
                halfWidthText = toHalfWidth("nOu4nYST3lZZn9WIi71gFcQ");
                decoded = unescapeHtml("yeuv");
                orEmpty("BD0I");
                siftDown(new int[]{7782, 6898, 7672, 4916, 4531, 8496, 8447, 4848, 4326, 3629, 8128, 5574, 5607, 1418, 1405, 3966, 4556, 8093, 8181}, 1, 2);
                quadruplets = fourSum(new int[]{5944, 4353, 3452, 7152, 1695, 2471, 6939, 5050, 2335, 5838, 4563, 5429, 8893}, 2);
                roman = toRoman(1058);
                palindrome = longestPalindrome("umyZ3fsrggyMbQgdLIpe4ot7lNAoQQ");
                values = appendInt(new int[]{6176, 6968, 9231, 7548, 9142, 9863, 3855, 873, 5445, 6809, 9416, 4740, 4642, 1782, 6047, 1842, 1100, 282}, 1507);
                sortAscending(new double[]{1202, 3562, 4174, 2342, 5241, 1598, 116, 9425, 7463, 2656});
                replaced = replaceChar("BHw5KxcOPey", 'c', 'c');
                blank = isBlank("1TiMFOARTiaaz05i2wWgm4cmPY");
                reversed = reverseInt(740);
                // timestamp and dayOfMonth are taken from the clock at construction time, so two
                // instances built at different moments can hold different values.
                timestamp = millisAfterYears(11);
                dayOfMonth = dayOfMonthAfter(12);
                uniqueLength = lengthOfLongestUniqueSubstring("GnMzXdA6Wricn4fpRFbci0");
                minimum = minimumValue(new double[]{8574, 7619, 3034, 6681, 9157, 9594, 601, 2430, 1633, 9321, 4719, 9474, 3457, 728, 2728, 1517, 1454, 9199, 9482, 505});

    }
    /**
     * Maps full-width forms to ASCII: U+3000 becomes a plain space, and U+FF01..U+FF5E shift down
     * by 0xFEE0 onto U+0021..U+007E, so full-width 'Ａ' (U+FF21) becomes 'A' (U+0041). Other
     * characters pass through, and null or empty input gives "".
     */
    private String toHalfWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] chars = input.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            // 全角空格转半角空格
            if (chars[i] == '\u3000') chars[i] = ' ';
            // 全角字符（除空格）根据关系转化
            else if ('！' <= chars[i] && chars[i] <= '～') chars[i] -= 0xfee0;
            else chars[i] = chars[i];
        }
        return new String(chars);
    }

    /**
     * Adds whole years to the current instant in the default time zone; Calendar moves Feb 29 to
     * Feb 28 when the target year is not a leap year.
     */
    private long millisAfterYears(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * Rolls across month and year ends, so Jan 25 plus 12 days returns 6 (Feb 6); a negative count
     * moves backwards.
     */
    public static int dayOfMonthAfter(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Greedy conversion: for each value from largest down, subtract it while it fits and append
     * its symbol. For 1058 this gives M, then L, V, III, so "MLVIII". Zero or negative input gives
     * "", and values above 3999 just repeat M.
     */
    public static String toRoman(int num) {
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] symbols = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            while (num >= values[i]) {
                num -= values[i];
                result.append(symbols[i]);
            }
        }
        return result.toString();
    }

    /**
     * format(Object) reads a Number as epoch milliseconds in the default time zone. Only letters
     * are pattern fields, so a pattern with no letters, such as the constructor's, comes back
     * unchanged.
     */
    public static String formatDate(long timestamp, String pattern) {
        return new SimpleDateFormat(pattern).format(timestamp);
    }
    /**
     * x[0] seeds the minimum, so an empty array throws ArrayIndexOutOfBoundsException. A NaN at
     * x[0] is never replaced, because every comparison with NaN is false.
     */
    private double minimumValue(double[] x) {
        double min = x[0];
        for (int i = 0; i < x.length; i++) {
            if (min > x[i]) {
                min = x[i];
            }
        }
        return min;

    }
    /**
     * A null str throws NullPointerException; otherwise every occurrence of oldChar is replaced.
     */
    private String replaceChar(String str, char oldChar, char newChar) {
        if (str.length() > 0) {
            return str.replace(oldChar, newChar);
        } else {
            return str;
        }
    }
    private boolean isBlank(String str) {
        // trim drops every char up to U+0020, so a string of only spaces, tabs or newlines counts
        // as blank.
        return str == null || str.trim().length() == 0;
    }
    /**
     * Children of k are 2k and 2k+1, and m is the last index considered, so m must be below
     * a.length. The value compared against the children is taken from a[0] and written to the
     * final slot k on exit.
     */
    private static void siftDown(int[] a, int k, int m) {
        // Index 0 is scratch space: the heap is 1-based, so whatever a[0] held is lost.
        a[0] = a[k];
        int n = k * 2;
        int temp = a[0];
        while (n <= m) {
            // A right child is compared only when it lies within m; the larger child is the one
            // that may move up, which keeps a max-heap.
            if (n < m) {
                if (a[n] < a[n + 1]) {//a[n]代表 k结点的左子结点，a[n+1]代表k结点的右子结点
                    n = n + 1;
                }
            }
            if (temp >= a[n]) {
                break;
            }
            // The child is shifted up rather than swapped, and temp is written once at the end.
            // With the constructor's k=1, m=2: 6898 is below child 7672, so a[1]=7672, k becomes
            // 2, n=4 exceeds m, and a[2]=6898.
            a[k] = a[n];
            k = n;
            n = 2 * k;
        }
        a[k] = temp;
    }

    private static String unescapeHtml(String in) {
        // Null is returned as null and empty as empty.
        if (in == null || in.length() == 0)
            return in;
        StringBuffer buf = new StringBuffer();
        int num, pos, pos0;
        char ch = 0;
        // each pass consumes the input up to and including the first ';' after the '&'
        while ((pos = in.indexOf('&')) != -1) {
            num = in.indexOf(';', pos);
            // With no ';' after the '&', the loop stops and the rest, including this '&', is
            // appended unchanged.
            if (num == -1) break;
            buf.append(in.substring(0, pos));
            // Numeric entities are read as decimal only; "&#65;" gives 'A'. Any other '&', such as
            // one of a named entity not listed below, is kept as text and the scan goes on after it.
            if (in.charAt(pos + 1) == '#' && num > 0) {
                try {
                    // The cast keeps only the low 16 bits, so a number above 65535 does not become
                    // a surrogate pair.
                    ch = (char) Integer.parseInt(in.substring(pos + 2, num));
                } catch (NumberFormatException e) {
                    ch = '&';
                    // Setting num to pos makes the next pass start just after the '&'; for
                    // "x&foo;y" the '&' is appended and scanning resumes at "foo;y", giving
                    // "x&foo;y".
                    num = pos;
                }
                buf.append(ch);
            } else {
                if (num > 0) {
                    String escape = in.substring(pos, num + 1);
                    if (escape.equals("&quot;")) {
                        ch = '"';
                        buf.append(ch);
                    } else if (escape.equals("&amp;")) {
                        ch = '&';
                        buf.append(ch);
                    } else if (escape.equals("&lt;")) {
                        ch = '<';
                        buf.append(ch);
                    } else if (escape.equals("&gt;")) {
                        ch = '>';
                        buf.append(ch);
                    } else if (escape.equals("&nbsp;")) {
                        ch = ' ';
                        buf.append(ch);
                    } else {
                        buf.append('&');
                        num = pos;
                    }
                }
            }
            // in is cut to the text after the consumed part, so the next indexOf sees only
            // unscanned input.
            pos0 = num + 1;
            if (pos0 <= in.length()) {
                in = in.substring(pos0, in.length());
            }
        }
        if (in.length() > 0) {
            buf.append(in.substring(0, in.length()));
        }
        in = buf.toString();
        return in;
    }

    /**
     * Sorts nums in place, so the caller's array is reordered. Fewer than four elements return an
     * immutable empty list.
     */
    private List<List<Integer>> fourSum(int[] nums, int target) {
        int n = nums.length;
        if (n < 4) {
            return Collections.emptyList();
        }
        Arrays.sort(nums);
        List<List<Integer>> ans = new ArrayList<>();
        for (int first = 0; first < n - 3; ++first) {
            // Skipping equal neighbours at each fixed index lists each distinct quadruplet once;
            // for {1,0,-1,0,-2,2} with target 0 the result is [-2,-1,1,2], [-2,0,0,2], [-1,0,0,1].
            if (first > 0 && nums[first] == nums[first - 1]) {
                continue;
            }
            for (int second = first + 1; second < n - 2; ++second) {
                if (second > first + 1 && nums[second] == nums[second - 1]) {
                    continue;
                }
                int third = second + 1;
                int fourth = n - 1;
                // Because the range is sorted, a small sum moves third right and a large sum moves
                // fourth left, so each pair of fixed indices costs one linear pass.
                while (third < fourth) {
                    if (nums[first] + nums[second] + nums[third] + nums[fourth] == target) {
                        ans.add(Arrays.asList(nums[first], nums[second], nums[third++], nums[fourth--]));
                        // After a match both pointers move past copies of the values just used.
                        while (third < n && nums[third] == nums[third - 1]) {
                            ++third;
                        }
                        while (fourth > second && nums[fourth] == nums[fourth + 1]) {
                            --fourth;
                        }
                    } else if (nums[first] + nums[second] + nums[third] + nums[fourth] < target) {
                        ++third;
                    } else {
                        --fourth;
                    }
                }
            }
        }
        return ans;
    }

    private static int[] appendInt(int[] array, int newInt) {
        // copyOf pads the new slot with 0 before it is set, and the input array is left untouched:
        // [1,2] with 3 gives [1,2,3].
        int[] newArray = Arrays.copyOf(array, array.length + 1);
        newArray[newArray.length - 1] = newInt;
        return newArray;
    }

    private static String longestPalindrome(String s) {
        int n = s.length();
        // f[l][r] is true when s[l..r] is a palindrome; memory grows with the square of the
        // length.
        boolean[][] f = new boolean[n][n];
        int maxl = 0, ll = 0;
        for (int r = 0; r < n; r++) {
            // r is the outer loop, so f[l+1][r-1] from column r-1 is already filled when column r
            // needs it.
            for (int l = 0; l <= r; l++) {
                int rang = r - l;
                if (rang < 2) {
                    f[l][r] = s.charAt(l) == s.charAt(r);
                } else {
                    f[l][r] = f[l + 1][r - 1] && s.charAt(l) == s.charAt(r);
                }
                // ++rang turns the index gap into a length. The strict < keeps the first
                // palindrome found of the top length, and an empty string gives "".
                if (f[l][r] && maxl < ++rang) {
                    maxl = rang;
                    ll = l;
                }
            }
        }
        return s.substring(ll, ll + maxl);
    }

    private static int reverseInt(int x) {
        long n = 0;
        while (x != 0) {
            // Java's % keeps the sign of x, so -123 becomes -321, and 740 becomes 47 because
            // trailing zeros vanish.
            n = n * 10 + x % 10;
            x = x / 10;
        }
        // The long holds the overflowed result; 1534236469 reverses to 9646324351, outside int
        // range, so 0 is returned.
        return (n < Integer.MIN_VALUE || n > Integer.MAX_VALUE) ? 0 : (int) n;
    }

    /**
     * Needs ascending input; it returns the index of one equal element or -1.
     */
    private int binarySearch(double[] numbers1, double target) {
        int first = 0, last = numbers1.length - 1, mid;
        while (first <= last) {
            mid = (first + last) / 2;
            if (target > numbers1[mid]) {
                first = mid + 1;
            } else if (target < numbers1[mid]) {
                last = mid - 1;
            } else {
                return mid;
            }
            if (first >= numbers1.length || last < 0)
                return -1;
        }
        return -1;
    }public String orEmpty(String str) {
        return (str == null) ? "" : str;
    }public int lengthOf(CharSequence text) {
        return (text == null) ? 0 : text.length();
    }
    /**
     * Sliding window: rk is the left edge and occ holds the chars of s[rk..i-1]. On a repeat,
     * chars are dropped from the left until c is gone, so "abcabcbb" gives 3. Empty input gives 0.
     */
    public int lengthOfLongestUniqueSubstring(String s) {
        Set<Character> occ = new HashSet<Character>();
        int n = s.length();
        int rk = 0, ans = 0;
        for (int i = 0; i < n; i++) {
            char c = s.charAt(i);
            while (occ.contains(c)) {
                occ.remove(s.charAt(rk));
                ++rk;
            }
            occ.add(c);
            ans = Math.max(ans, (i - rk) + 1);
        }
        return ans;
    }
    /**
     * Bubble sort in place: after pass i, the i+1 smallest values sit at the end. Equal values are
     * not swapped, so their order is kept.
     */
    public void sortDescending(int[] array) {
                for (int i = 0; i < array.length - 1; i++) {
                    for (int j = 0; j < array.length - 1 - i; j++) {
                        if (array[j] < array[j + 1]) {
                            int temp = array[j + 1];
                            array[j + 1] = array[j];
                            array[j] = temp;
                        }
                    }
                }
            }
    /**
     * Selection by exchange: after each outer pass, array[i] holds the smallest value left in
     * array[i..].
     */
    public void sortAscending(double[] array){
                double temp;

                for(int i = 0; i < array.length - 1; i++){
                    for(int j = i + 1; j < array.length; j++){
                        if(array[i] > array[j]){
                            temp = array[j];
                            array[j] = array[i];
                            array[i] = temp;
                        }
                    }
                }
            }
    }
