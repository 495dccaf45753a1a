/*
 * An Android activity that inflates its layout and constructs a set of helper objects when
 * created, then on each start runs a batch of small routines and stores each result in an instance
 * field. The routines cover sorting, searching, digit reversal, duplicate compaction,
 * balanced-parenthesis generation, HTML entity decoding, full-width conversion, calendar
 * arithmetic and number formatting, all over literal inputs. Both parenthesis generators work the
 * same way: an entry method records the pair count in a field and clears a buffer, then a
 * recursive helper reads that count and fills the buffer. The entry method returns the buffer
 * itself. The remaining lifecycle overrides only call the superclass.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import app.util16.AlgorithmUtils;
import util.ArrayHelper;
import app.util16.DataHelper;
import app.util9.DataUtils;
import app.util16.DataUtils2;
import app.util16.DateTextUtils;
import util.MiscUtils;
import app.util13.MiscUtils2;

import com.cardvelo.restno.yflo.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DemoActivity extends Activity {
    private static final double[] primaryAmounts = { 6386, 8872, 1233, 6741, 6947, 2545, 7406, 8638, 9348, 7262, 7539, 2354, 3845, 1075, 9572, 252 };
    public static final double[] secondaryAmounts = { 2567, 8689, 2043, 6027, 1522, 4404, 5814, 4877, 7867, 8081, 1376, 8709, 8556, 5015, 6613 };
    private static final String[] primaryTokens = { "qXNVFI", "WVGg2QV5", "RdyHdLx7TAeL2Y", "QzGu4bGqbDS885", "LwwNgrYt", "t2GhSATIgg5T4pt", "zxM", "kyvNpL9", "817YNaLAbRR0", "GDw", "hB643IkXL", "Ufl", "lXpuK4Ogug96M", "5LBA3", "fNy52EyVi8MCsI4", "nKlcUWcCku1fuFG", "VA7nyEC9aR", "YhBt9GI5ZROqp" };
    public static final String[] secondaryTokens = { "YwLF7O98Bb3hig", "d2S2", "IXnIeN1sYG", "0THZuhMaTnH", "D0ZTDgr0uD", "s2pAtSCC0VIi", "SGqC8qSFkBOhIff", "8MiUbdlNvhXgX" };
    private static final String[] tertiaryTokens = { "uxgCKa301q", "ueFcc0HrP", "uOgQGE8YKr", "aHY6dT85b6IL5", "zcRFDGIrGaTwoM", "bamIPmOZIcz", "lVvIHxAWr", "rFI33tRaNr", "CsPtroQGczc", "tibdHwH3d56cR", "kU2aiGBeDvX", "BmH", "UGGO", "wrrP2zROZv" };
    private static final double[] quaternaryAmounts = { 4837, 3343, 9343, 2632, 9207, 5355, 3577, 1683, 6022, 9938, 7323, 6994, 9185, 2307, 2833, 7269, 3838, 2107 };
    public static final String[] quinaryTokens = { "GaeSg1vmAsLBGY", "Ys4aPG", "3B7s9gBL1FhGF", "2uc2UrRePsdp", "5TY3rOh9p", "vMf2IVymWz", "oFnh5k7gqlP", "YpxwECipN5OpTN", "6o7iHVPd", "QMw", "YdDpEMUgux", "8mipMF6bm0Fp", "VnOknAfQx", "3KWaDLdrLUqbHE", "MGKXaS", "8gIXMDHk", "Ml66s0r3yf" };
    private static final int[] codeIds = { 5466, 3394, 9857, 7476, 2775, 6620, 411, 5271 };

    /**
     * Pair count read by appendParensFirst. generateFirstParens sets it before each recursion
     * starts.
     */
    private int parenPairCount;
    /**
     * Pair count read by appendParensSecond. generateSecondParens sets it before each recursion
     * starts.
     */
    private int parenPairTotal;

    public String defaultTitle = "Ll5dUH6Ao0aMbxFhQP2gzUkq";

    public double scaleFactor = 7248.0;
    public double[] sampleWeights = new double[] { 7913, 5543, 9399, 2712, 3642, 4193, 5953, 5605, 7326, 7060,
            1506, 1602, 7392, 1117, 9638, 6542, 9917 };

    public long cacheSize = 8512L;

    private String cacheTag = "WT4qwfMK5gREp";

    private String scaleLabel = "Rgz6wewiKqb9Mb5C";

    private long sessionTimeout = 8923L;

    public String[] labelPool = { "qQup65K", "6yOyYHpHgT5D", "774nahs", "WySyU8C", "9I32Do",
            "9kVd0xS", "n23XIPpSno2L", "4xUDWREiBYsPhg2", "2mBVnyN2hyd1aGx", "vWf3gnabHUpbCc",
            "3YBAh", "hP9aIwHti7sM", "XHLcKg",
            "LN4bQrw0Eu3DR6E", "sxDmRKQ", "gTm3SHXbi11",
            "UUamwQByuVvEF3c", "Mno", "c8fm2" };

    public boolean ready = false;

    public double[] monthWeights = { 2882, 9786, 129, 8283, 3558, 870, 7769, 4525, 7942, 3934,
            7781 };

    public int[] bucketSizes = { 3318, 7432, 1053, 9473, 9659, 6428,
            1271, 2077 };

    private long retryDelay = 4249L;

    public long maxAgeSeconds = 5191L;

    private double[] weights = { 4641, 3109, 7384, 9106, 3787, 8584, 9615, 9977, 4881, 4065,
            3486, 4227 };

    public int[] sampleSizes = new int[] { 1537, 277, 6635, 5631,
            6229, 8292, 2557,
            8012, 3788, 1002, 6466, 1777,
            3576, 5069, 2994, 3358, 3218, 2142, 1644 };

    public String weekdayLabel = "qIGUY7Blvr5aZgnG2moVz7eA58e";

    public int pageLimit = 2425;

    public String startDateLabel = "ZRZXIS0gkQwSS47kBBpvCmHV4";

    public int yearOffset = 3045;

    /**
     * onStart assigns this the same list object as firstParenBuffer, so a later
     * generateFirstParens call clears and refills what this field holds.
     */
    public List<String> firstParenResults = new ArrayList<>();

    public String monthEndDate = "bzMB6CtQqcx";

    public String encodedLabel = "psUKIKMv5xPb2o6ERAR9YW49GtsotQ";
    public int[] sortedValues = { 6971, 601, 6099, 6119, 2388, 8866, 9067, 3524, 9179, 2850, 4110, 2533, 92, 2969,
            8738, 816 };
    public String extraLabel = "fI0asKsPGZ0pBUHkDbozpDG5STbvE";

    public long cacheTtl = 965L;

    public int distinctCount = 7378;

    public String weekdayName = "4e2gG8KNvsNRG";

    public int[] extendedValues = new int[] { 2769, 6788, 4701, 9551, 8680, 9186, 9615, 8745,
            7921, 1514, 102, 8976 };

    public int binaryIndex = 961;

    public int maxArea = 5751;

    public int[] twoSumPair = { 6674, 648, 4157, 268, 9429, 9927, 6781, 2366, 2898, 9222, 8985, 3750, 4647, 2056,
            6391, 9229, 5472 };

    /**
     * Holds the same list object as secondParenBuffer once onStart has run, so regenerating
     * changes this field's contents too.
     */
    public List<String> secondParenResults = new ArrayList<>();

    public String encodedDisplay = "W8Fk";

    public String scaledLabel = "sMiQsqKY8xoKmM";

    private List<String> firstParenBuffer = new ArrayList<>();

    private List<String> secondParenBuffer = new ArrayList<>();

    /**
     * Recursively collects every balanced string of parenPairTotal pairs into secondParenBuffer.
     */
    private void appendParensSecond(int left, int right, String sofar) {
        // Prunes a prefix that opens or closes more than the total, and one with left < right,
        // which would close a ')' that has no matching '('.
        if (left > parenPairTotal || right > parenPairTotal || left < right) {
            return;
        }

        // Two pairs yield "(())" and "()()", and four pairs yield 14 strings. generateSecondParens
        // clears the buffer before each run, so earlier calls leave nothing behind.
        if (left == parenPairTotal && right == parenPairTotal) {
            secondParenBuffer.add(sofar);
            return;
        }
        // Trying '(' before ')' emits results in order, so two pairs give "(())" before "()()".
        appendParensSecond(left + 1, right, sofar + "(");
        appendParensSecond(left, right + 1, sofar + ")");
    }

    /**
     * DateFormat.format takes the long as a Number of epoch milliseconds in the default time zone.
     * Letters in the pattern are field codes, while digits and '-' are copied literally.
     */
    public static String formatTimestamp(long ts, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        return f.format(ts);
    }

    /**
     * Searches the inclusive range [left, right] and needs nums sorted ascending to find a value
     * that is present. It returns the matching index, or -1 when the range empties.
     */
    public static int binarySearch(int[] nums, int target) {
        int left = 0;
        int right = nums.length - 1;
        while (left <= right) {
            int mid = (left + right) / 2;
            if (target > nums[mid]) {
                left = mid + 1;
            } else if (target >= nums[mid]) {
                return mid;
            } else { // target < nums[mid]
                right = mid - 1;
            }
            // Stops as soon as either bound has left the array, before the loop condition is
            // checked again.
            if (left >= nums.length || right < 0) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Bubble sort in place. Each pass moves the smallest remaining value to the end of the
     * unsorted part, so pass i can stop i elements earlier.
     */
    private static void sortDescending(int[] arr) {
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
     * Compacts nums in place and keeps an element only when it differs from the last kept one, so
     * only adjacent duplicates are dropped. The kept values fill nums[0..n). For example {1,1,2,1}
     * returns 3 with prefix {1,2,1}.
     */
    private int removeDuplicates(int[] nums) {
        int n = 0;
        for (int i : nums) {
            // The n == 0 test keeps the first element and avoids reading nums[-1].
            if (n == 0 || i != nums[n - 1]) {
                nums[n++] = i;
            }
        }
        return n;
    }

    /**
     * Selection sort of a fixed literal array. For each position i it finds the smallest value in
     * the rest and swaps it into i.
     */
    private int[] sortedConstants() {
        int[] nums = new int[]{6346, 8217, 6330, 2650, 462, 2501, 3731, 5970, 4842, 5770,
                1829, 9934, 7900, 7853, 4444, 1465, 9941, 8737, 9797 };
        for (int i = 0; i < nums.length - 1; i++) {
            int comp = nums[i];
            int index = i;
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[j] < comp) {
                    comp = nums[j];
                    index = j;
                }
            }
            // The swap is skipped when nums[i] is already the minimum of the remaining elements.
            if (index != i) {
                nums[index] = nums[i];
                nums[i] = comp;
            }
        }
        return nums;
    }

    private static String nextMonthEndDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 first matters because Calendar.add clamps the day. Dec 31 plus two months
        // gives Feb 28, and stepping back a day would then give Feb 27. From the 1st, March goes
        // to May 1 and then back to Apr 30, the last day of next month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 2);
        calendar.add(Calendar.DATE, -1);
        return format.format(calendar.getTime());
    }

    /**
     * Adding to DATE keeps the wall-clock time of day, so across a daylight-saving change the
     * result need not be an exact multiple of 86,400,000 ms from now.
     */
    private long daysFromNowMillis(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().getTime();
    }

    /**
     * Single pass with a map from value to index. Each element looks up target minus itself among
     * earlier elements only, so it is never paired with itself. For nums {2,7,11} and target 9 the
     * map gets 2→0, then 7 finds 2 and the method returns {0,1}. With no pair it returns {0, 0}.
     */
    private int[] twoSum(int[] nums, int target) {
        Map<Integer, Integer> indexes = new HashMap<>();
        for (int i = 0; i < nums.length; i++) {
            int num = nums[i];
            int remainder = target - num;

            Integer remainderIndex = indexes.get(remainder);
            if (remainderIndex != null) {
                return new int[] { remainderIndex, i };
            } else {
                // Storing after the lookup is what prevents self-pairing. A repeated value
                // overwrites its index with the later one.
                indexes.put(num, i);
            }
        }
        return new int[] { 0, 0 };
    }

    private String nullToEmpty(String input) {
        if (input == null) {
            return "";
        }
        return input;
    }

    /**
     * Divides by 10,000 and prints at least one integer digit and exactly one decimal, using
     * DecimalFormat's default HALF_EVEN rounding and the default locale's symbols. For example
     * 4934.0 becomes 0.4934, shown as "0.5" where '.' is the decimal separator.
     */
    private static String formatScaled(double value) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(value / 10000.0);
    }

    private List<String> generateFirstParens(int parenPairCount) {
        this.parenPairCount = parenPairCount;
        firstParenBuffer.clear();
        appendParensFirst(0, 0, "");
        return firstParenBuffer;
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException at nums[0].
     */
    private static int findMin(int[] nums) {
        int min = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (min > nums[i]) {
                min = nums[i];
            }
        }
        return min;
    }

    /**
     * Recursively collects every balanced string of parenPairCount pairs into firstParenBuffer.
     */
    private void appendParensFirst(int left, int right, String sofar) {
        if (left > parenPairCount || right > parenPairCount || left < right) {
            return;
        }
        // A string is complete once both counts reach the total. A count of 0 yields the empty
        // string as its only result.
        if (left == parenPairCount && right == parenPairCount) {
            firstParenBuffer.add(sofar);
            return;
        }
        appendParensFirst(left + 1, right, sofar + "(");
        appendParensFirst(left, right + 1, sofar + ")");
    }

    /**
     * Exchange sort in place. After outer step i, nums[i] holds the smallest of nums[i..].
     */
    private static void sortAscending(double[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = i + 1; j < nums.length; j++) {
                if (nums[i] > nums[j]) {
                    double temp = nums[j];
                    nums[j] = nums[i];
                    nums[i] = temp;
                }
            }
        }
    }

    /**
     * Decodes decimal numeric references and five named entities. Each loop turn appends the text
     * before the next '&', then the decoded character, then cuts sc after the reference, so sc
     * always holds the part not yet read. For example "a&lt;b&#65;" gives "a<bA".
     */
    private String unescapeHtml(String sc) {
        // Null and empty input are returned as they are, so null stays null.
        if (sc == null || sc.length() == 0) {
            return sc;
        }
        StringBuffer sb = new StringBuffer();
        int a;
        do {
            // ch starts as '&', so the "&amp;" branch can append it without reassigning.
            char ch = '&';
            a = sc.indexOf('&');
            if (a != -1) {
                int b = sc.indexOf(';', a);
                if (b == -1) {
                    // no terminating ';': the rest is plain text
                    break;
                }
                // Copies the plain text that comes before the '&'.
                sb.append(sc, 0, a);
                if (sc.charAt(a + 1) == '#' && b > 0) {
                    // Only decimal character references are read. Any other form, such as
                    // "&#x41;", keeps its '&' as text and is read on from the next character.
                    try {
                        ch = (char) Integer.parseInt(sc.substring(a + 2, b));
                    } catch (NumberFormatException e) {
                        b = a;
                    }
                    sb.append(ch);
                } else if (b > 0) {
                    String en = sc.substring(a, b + 1);
                    if (en.equals("&quot;")) {
                        ch = '"';
                        sb.append(ch);
                    } else if (en.equals("&amp;")) {
                        sb.append(ch);
                    } else if (en.equals("&lt;")) {
                        ch = '<';
                        sb.append(ch);
                    } else if (en.equals("&gt;")) {
                        ch = '>';
                        sb.append(ch);
                    } else if (en.equals("&nbsp;")) {
                        ch = ' ';
                        sb.append(ch);
                    } else {
                        // An unknown name keeps its '&', and reading resumes right after it. The
                        // rest is then copied as text, so "&copy;" comes out unchanged.
                        sb.append(ch);
                        b = a;
                    }
                }
                // The +1 moves past the ';', or past the '&' when b was reset to a.
                b = b + 1;
                if (b <= sc.length()) {
                    sc = sc.substring(b, sc.length());
                }
            }
        } while (a != -1);
        // Appends whatever text remains after the last reference that was handled.
        if (sc.length() > 0) {
            sb.append(sc.substring(0, sc.length()));
        }
        sc = sb.toString();
        return sc;
    }

    /**
     * Takes the date offset days from now in the default time zone and returns one fixed string
     * for each weekday.
     */
    public static String dayOfWeekToken(int offset) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, offset);

        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);

        return dayOfWeek == Calendar.SUNDAY ? "ESgel"
                : dayOfWeek == Calendar.MONDAY ? "xG9H"
                : dayOfWeek == Calendar.TUESDAY ? "Y7Ql4vaGUwxVXMXd6ULt"
                : dayOfWeek == Calendar.WEDNESDAY ? "gZ5BrUNPgoNBLoE8rD2D3Wt2bCx"
                : dayOfWeek == Calendar.THURSDAY ? "QxsMMysW6VQrGBNku3fhy3syI4r"
                : dayOfWeek == Calendar.FRIDAY ? "B1Zm"
                : dayOfWeek == Calendar.SATURDAY ? "ySLqlP5NCspDL"
                : "teu7b398sAG57dPTog81O";
    }

    private List<String> generateSecondParens(int parenPairCount) {
        this.parenPairTotal = parenPairCount;
        secondParenBuffer.clear();
        appendParensSecond(0, 0, "");
        return secondParenBuffer;
    }

    /**
     * Accumulates in a long so the reversed value can pass the int range before it is checked.
     * Java's % keeps the sign of n, so -123 gives -321. Out-of-range results give 0: 1534236469
     * reverses to 9646324351 and returns 0.
     */
    private int reverseDigits(int x) {
        long n = x;
        long rev = 0;
        for (; n != 0; n /= 10) {
            rev = rev * 10 + n % 10;
        }
        return rev < Integer.MIN_VALUE || rev > Integer.MAX_VALUE ? 0 : (int) rev;
    }

    /**
     * Shell sort in place that returns the same array. Gaps halve from length/2 down to 1, and
     * each pass is an insertion sort over elements one gap apart. The last pass, with gap 1, is a
     * plain insertion sort that leaves the array fully sorted. For 14 elements the gaps are 7, 3
     * and 1.
     */
    public static int[] shellSort(int[] nums) {
        int sortLength = nums.length;
        // For length 0 or 1 the first halving gives 0, so no pass runs.
        while ((sortLength /= 2) >= 1) {
            for (int i = sortLength; i < nums.length; i++) {
                int compare = nums[i];
                int instead = i - sortLength;
                // Shifts larger elements one gap to the right until compare's slot is found.
                while (instead >= 0 && compare < nums[instead]) {
                    nums[instead + sortLength] = nums[instead];
                    instead -= sortLength;
                }
                nums[instead + sortLength] = compare;
            }
        }
        return nums;
    }

    /**
     * Bubble sort ascending in place. Each pass bubbles the largest remaining value to the end.
     */
    private void sortDoublesAscending(double[] nums) {
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1 - i; j++) {
                if (nums[j] > nums[j + 1]) {
                    double temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
            }
        }
    }

    /**
     * Converts spaces and printable ASCII characters to their full-width forms.
     */
    private String toFullWidth(String input) {
        // Null and empty input both give "", unlike unescapeHtml.
        if (input == null || input.length() == 0) {
            return "";
        }
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if ('!' <= c[i] && c[i] <= '~') {
                // Adding 65248 (0xFEE0) maps '!' (U+0021) to U+FF01 and '~' (U+007E) to U+FF5E.
                // For example 'A' (U+0041) becomes U+FF21.
                c[i] += 65248;
            }
        }
        return new String(c);
    }

    /**
     * @return Last day of the current month in yyyy-MM-dd format.
     */
    public String lastDayOfMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Calendar now = Calendar.getInstance();
        // Same order as nextMonthEndDate, which adds two months: day 1, plus one month, minus one
        // day. Skipping the first step would give a wrong date on the 29th to 31st of a month.
        now.set(Calendar.DAY_OF_MONTH, 1);
        now.add(Calendar.MONTH, 1);
        now.add(Calendar.DATE, -1);
        return format.format(now.getTime());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first, and then each helper is constructed and discarded. Any effect
        // these lines have comes from the constructors or from class initialization.
        setContentView(R.layout.ecedolee_dkvy_ngcbv_bsdn);
        new DataUtils();
        new ArrayHelper();
        new DataHelper();
        new DataUtils2();
        new MiscUtils2();
        new DateTextUtils();
        new AlgorithmUtils();
        new MiscUtils();
        // The fully qualified name is needed because util.ArrayHelper is already imported under
        // the simple name ArrayHelper.
        new enabled.ArrayHelper();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible, so these fields are recomputed on
        // every run.
        sampleSizes = shellSort(new int[] {7303, 5836, 7596, 5947, 9488, 2212, 5082, 8030, 1991, 1988, 9731, 7248, 4117, 1366});
        weekdayLabel = lastDayOfMonth();
        sortDescending(new int[] {1527, 9829, 2474, 3703, 4352, 88, 1468, 7286, 2316, 13, 2871, 1767, 4862, 951});
        // Digits reverse as 9290 → 929, since the trailing zero becomes a leading one.
        pageLimit = reverseDigits(9290);
        // The pattern has no letters, so the result is the pattern text itself whatever the
        // timestamp.
        startDateLabel = formatTimestamp(953654400L, "2014-9-20");
        // Yields 230, the smallest literal in the array.
        yearOffset = findMin(new int[] {4307, 442, 5621, 8399, 8303, 254, 5540, 2893, 9907, 850, 230});
        // Two pairs give ["(())", "()()"].
        firstParenResults = generateFirstParens(2);
        monthEndDate = nextMonthEndDate();
        // The input has no '&', so the loop ends on its first check and the text is returned
        // unchanged.
        encodedLabel = unescapeHtml("ODVl");
        sortedValues = sortedConstants();
        nullToEmpty("rXQDm0TW2rYQ6yIgys2qsiprmXO");
        // Stores an absolute epoch-millisecond time three days ahead, not a duration.
        cacheTtl = daysFromNowMillis(3);
        sortAscending(new double[] {7985, 8905, 8513, 7655, 798, 8721, 1783, 3923, 281, 9600, 1383, 9259});
        // All 19 values differ from their neighbours, so the count is 19.
        distinctCount = removeDuplicates(new int[] {2421, 8926, 753, 3975, 8066, 2610, 3660, 861, 5736, 5821, 6332, 419, 8542, 2499, 1049, 7190, 9674, 4788, 2321});
        // Eleven days ahead falls on the weekday four days after today.
        weekdayName = dayOfWeekToken(11);
        // Produces a 16-element array that ends in 3532.
        extendedValues = appendValue(new int[] {2204, 5528, 7742, 3606, 7804, 5371, 2541, 8644, 6025, 5646, 2980, 5730, 4115, 7334, 5186}, 3532);
        binaryIndex = binarySearch(new int[] {7949, 1880, 2432, 7122, 2676, 3238, 5944, 1307, 9279, 6473, 4363}, 4852);
        maxArea = maxContainerArea(new int[] {5117, 5967, 6771, 7971, 3242, 8248, 4482, 5810, 4986, 9689, 643, 9324, 6621, 9422, 2939, 6917, 6314, 2171, 185, 7055});
        // No two of these positive values add up to 7, so twoSum falls through to {0, 0}.
        twoSumPair = twoSum(new int[] {7518, 1961, 4913, 892, 8390, 2682, 6414, 5971, 6224, 7348, 3016, 1596, 4611}, 7);
        sortDoublesAscending(new double[] {9442, 8488, 4165, 3253, 3856, 3389, 3819, 2655});
        secondParenResults = generateSecondParens(4);
        encodedDisplay = toFullWidth("MXXdEC3Bwg2LshpziG1TQo");
        // Stores "0.5" in a locale that uses '.' as the decimal separator.
        scaledLabel = formatScaled(4934.0);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Two-pointer scan. Each area is the shorter side times the distance, and the pointer at the
     * shorter side moves inward, since any narrower container that keeps that side cannot be
     * larger. For {1,8,6,2,5,4,8,3,7} the result is 49. Fewer than two heights give 0.
     */
    public int maxContainerArea(int[] height) {
        int max = 0;
        int i = 0;
        int j = height.length - 1;
        int h;
        while (i < j) {
            h = Math.min(height[i], height[j]) * (j - i);
            max = Math.max(max, h);
            // On equal heights j moves, which does not change the best result.
            if (height[i] < height[j]) {
                i++;
            } else {
                j--;
            }
        }
        return max;
    }

    /**
     * Returns a new array one element longer and leaves arr as it was. Arrays.copyOf pads the new
     * slot with 0, which is then replaced by val.
     */
    public int[] appendValue(int[] arr, int val) {
        int[] copy = Arrays.copyOf(arr, arr.length + 1);

        copy[copy.length - 1] = val;

        return copy;
    }
}
