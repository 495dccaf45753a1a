/*
 * Small string, array, date and tokenizing helpers sit beside tables of constant values. The
 * constructor calls every helper once on literal inputs and stores most results in the public
 * fields. String helpers return new strings. sortInts and sortDescending reorder the caller's
 * array in place, and the two closest-sum helpers also sort their input in place. Date helpers
 * build their results from Calendar.getInstance, so they follow the default time zone and the
 * current clock.
 */
package app.util23;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataUtils {

    private static final String[] extras = {
            "2nb",
            "Kd6",
            "72mRh9mG",
            "f85RUaLg1yY1Wy",
            "DAnPsT5kqArdzN",
            "gxXFmGD9o",
            "36GO56X",
            "f2wcAq6GtTv",
            "pGaKunP",
            "kkO3WGTgrXndkdg",
            "wQVgXDecL6SLZ04",
            "SPvwbS7",
            "3sp06Rh4pRk",
            "QQwrL2ge8iNP"
    };
    private static final double[] doubleTableOne = {
            3512.0,
            6755.0,
            9876.0,
            316.0,
            7651.0,
            3225.0,
            509.0,
            8938.0,
            8467.0,
            6130.0,
            5703.0,
            2167.0
    };
    public static final String[] stringTableTwo = {
            "UWmYpBW8s",
            "Nx9h2EYWoGdl",
            "fZnI",
            "8GC5NUG5HT",
            "egbv6",
            "URXoVH2Nk",
            "XI8KICs8q",
            "yx2wCCkR",
            "ueNg0eQxP",
            "eW436et1z9x",
            "VuYPFnb0aRsHQZZ",
            "noH7VN",
            "16dNGwsLg",
            "gnMbpIph2qg",
            "SA9YLnt"
    };
    public static final int[] intTableOne = {
            7797,
            2669,
            2765,
            3299,
            2544,
            2347,
            590,
            2667,
            402,
            4824,
            4840,
            9573
    };
    private static final double[] doubleTableTwo = {
            1700.0,
            8516.0,
            102.0,
            4649.0,
            765.0,
            7513.0,
            515.0,
            7080.0,
            6559.0,
            3460.0,
            6515.0,
            485.0,
            2852.0,
            3077.0
    };
    public static final double[] doubleTableThree = {
            1706.0,
            6413.0,
            3930.0,
            1871.0,
            5932.0,
            2891.0,
            6835.0,
            5220.0,
            3729.0,
            5202.0,
            3856.0,
            823.0,
            3099.0,
            8588.0,
            2214.0,
            3265.0,
            712.0,
            969.0,
            2000.0
    };
    private static final String[] stringTableThree = {
            "X9CGb4",
            "moSdqh",
            "WZp2FX2nFM47RNv",
            "7ysLBryIqY",
            "3DEl01",
            "qUWML",
            "B7MlwgutaZ",
            "YNb",
            "oN69g",
            "xW6eMqnTCXG28",
            "xXK3Oz3",
            "ChzI9ZGB7",
            "44gYSdIT",
            "hsXe7aGv",
            "BEnCr"
    };
    private static final int[] intTableTwo = {
            2766,
            7327,
            5552,
            3555,
            5975,
            4695,
            255,
            4102,
            7958
    };
    private static final String[] stringTableFour = {
            "emhIBVWLZ9TgW",
            "dyQFW",
            "OUlB",
            "gmq1kBeESv",
            "qwZ6p5VoLcZb",
            "GxggOuu",
            "Om56uA",
            "AFmeqo3qC",
            "6g8zBdaKsc",
            "T2yUGy86uyFll",
            "ee04wIOU6tN6X",
            "fGdO5AztusF4x8s",
            "dClHODWV2Q",
            "XSPBsl3WrYGZCyb",
            "Ib1meocTz",
            "LSV",
            "k8KQAn",
            "C66",
            "TPwK5",
            "bSDKRk3b3DhhLf9"
    };
    private static final double[] doubleTableFour = {
            1186.0,
            1154.0,
            4694.0,
            2565.0,
            9512.0,
            5350.0,
            1362.0,
            9492.0,
            5605.0,
            4103.0
    };
    private static final String[] stringTableFive = {
            "37kRgoPTd0v",
            "TGdgsrBM",
            "x1tx1aDdEoDpC",
            "3gtNGdT",
            "7LQ",
            "as7",
            "7XYyFBNB1kemmg",
            "6ag0wEsDoOm3A",
            "vHMeCVGi",
            "z7lSR9b0zzbv",
            "BQ7GYf558woEps",
            "cA3",
            "cM6",
            "1MOED4ev",
            "kOU9",
            "EDb11dLS97DMyMS"
    };
    public static final int[] intTableThree = {
            8388,
            8968,
            354,
            3706,
            4706,
            2468,
            6104,
            6726,
            1613
    };
    private double[] doubleTableFive = {
            5732.0,
            4566.0,
            2300.0,
            4532.0,
            8491.0,
            7570.0,
            8804.0,
            1233.0,
            6832.0,
            3624.0,
            9416.0
    };
    public int counterSeed = 7778;
    private boolean enabledFlag = true;
    public double[] doubleTableSix = {
            9890.0,
            3640.0,
            3673.0,
            5621.0,
            8369.0,
            4060.0,
            7603.0,
            2867.0,
            1117.0,
            7461.0,
            7388.0,
            5829.0,
            8534.0,
            9493.0,
            8001.0,
            7549.0,
            6406.0,
            1566.0
    };
    public long initialOffset = 6168;
    private double[] doubleTableSeven = {
            2425.0,
            1356.0,
            9562.0,
            5074.0,
            5804.0,
            2872.0,
            1882.0,
            7876.0
    };
    public int baseCount = 7542;
    private int[] intTableFour = {
            4558,
            7437,
            1839,
            8662,
            7299,
            3895,
            8010,
            6648,
            1896,
            3292,
            8737,
            8155
    };
    public boolean activeFlag = true;
    private boolean readyFlag = true;
    private int[] intTableFive = {
            9537,
            3116,
            8507,
            333,
            5720,
            3825,
            7555,
            3452,
            3026,
            1196,
            1397,
            8755
    };
    public int[] intTableSix = {
            5161,
            964,
            9861,
            2110,
            5780,
            1073,
            6299,
            9906,
            2737,
            4233,
            6463,
            8669
    };
    private int[] intTableSeven = {
            2800,
            2699,
            5502,
            136,
            4133,
            2422,
            1233,
            5628,
            1293,
            4183,
            3715,
            233
    };
    private int[] intTableEight = {
            2153,
            8017,
            3869,
            2923,
            6793,
            6779,
            2974,
            5703,
            3438,
            5758,
            3512,
            7114,
            8932,
            5578
    };
    private double[] doubleTableEight = {
            5759.0,
            9414.0,
            7253.0,
            1350.0,
            2387.0,
            4574.0,
            6716.0,
            4422.0,
            3610.0,
            5318.0,
            7398.0,
            5579.0,
            3661.0,
            7042.0,
            2879.0,
            8337.0,
            4331.0
    };
    private double[] doubleTableNine = {
            1358.0,
            9322.0,
            3315.0,
            1993.0,
            6302.0,
            7930.0,
            3455.0,
            6596.0,
            9193.0,
            2949.0,
            670.0,
            4623.0
    };
    private double[] doubleTableTen = {
            6646.0,
            7058.0,
            8970.0,
            888.0,
            5280.0,
            773.0,
            3841.0,
            4349.0,
            3843.0,
            547.0
    };
    private int offsetBase = 1097;
    public int[] intTableNine = {
            7491,
            6024,
            4251,
            5838,
            9562,
            4012,
            5843,
            6843,
            4516
    };
    private int seedValue = 9097;
    /**
     * The constructor replaces this with urlEncode of an all-ASCII literal, which comes back
     * unchanged.
     */
    public String encodedName = "CRIGGUwWXvdQOTVZVEiUZ";
    /**
     * Field initializers run before the constructor body, so these values hold only until the
     * constructor assigns sortedSampleInts' ascending array.
     */
    public int[] intTableTen = {
            8115,
            429,
            6542,
            704,
            9664,
            6011,
            4471,
            487,
            3426,
            1556,
            5441,
            8168,
            2683,
            2859,
            175,
            479
    };
    /**
     * The constructor overwrites this and each field from maxIndex to dayOfWeek except
     * displayLabel, so these initial values are seen only before the constructor body runs.
     */
    public long expiryMillis = 9961;
    public int maxIndex = 8214;
    public int closestSum = 2864;
    public int closestTripleSum = 2298;
    public String replacedText = "4gFgzsNDBOiFlr";
    public String snakeCaseText = "vucZbppPIOFlcuql";
    public int minimumValue = 4524;
    public long futureMillis = 6268;
    public String[] tokens = {
            "yFcyAYUtCg",
            "pVAvb",
            "R5AgEkLEmwc",
            "gNVeO",
            "O55zt96",
            "shTv92TGgGOa3",
            "DSm2qTHIM86",
            "uzqT1oRkT15h0W",
            "pN1XuY",
            "YdPVLfP",
            "qArcp37weiQE",
            "6LY3zSY",
            "6Kb8wVClfAH",
            "HhxMI58woTUP",
            "4vBqXe",
            "1QeI84KKf3GHh"
    };
    public int tokenLength = 5647;
    public String displayLabel = "IfX93r3qh5NF1sVE";
    public int longestBalancedLength = 109;
    public int dayOfWeek = 1147;

    /**
     * Every call below uses literal arguments, and results that are assigned land in the public
     * fields. The two sorts return nothing and change only their temporary arrays.
     */
    public DataUtils() {
        encodedName = urlEncode("CYRLP5Fhidr");
        sortDescending(new int[]{5379, 2234, 7847, 244, 1737, 9029, 507, 3796, 5789, 6020, 8185, 7125, 7766, 8035, 9929});
        intTableTen = sortedSampleInts();
        // The month argument is 0-based, so 6 selects the seventh month, and the result is local
        // midnight of that day.
        expiryMillis = dateToMillis(2027, 6, 10);
        // 7479 at index 0 is the largest value, so maxIndex becomes 0.
        maxIndex = indexOfMax(new int[]{7479, 3992, 818, 3578, 4466, 4035, 3914, 3895, 5443, 881, 7108, 5564, 6531, 4160, 6733});
        // Every triple sums above 96, so the search settles on the three smallest values: 279 +
        // 670 + 966 = 1915.
        closestSum = closestTripleSum(new int[]{6700, 3769, 670, 2708, 3039, 279, 3377, 9676, 1591, 966, 7616, 3329}, 96);
        // Sorted, the smallest three are 653, 676 and 981, and since every sum exceeds 9 the
        // result is 2310.
        closestTripleSum = closestTripleSumValue(new int[]{5545, 676, 981, 6232, 1290, 653, 3977, 3154}, 9);
        replacedText = replaceChars("wgiLc3NiEG8DtXyR1IkezwWrV0IWY", 'c', 'm');
        // The only capital is U, so "8wsU4avtg" becomes "8ws_U4avtg" and then, upper-cased,
        // "8WS_U4AVTG".
        snakeCaseText = toSnakeCase("8wsU4avtg");
        // Yields 202, the smallest element.
        minimumValue = findMin(new int[]{9377, 4240, 2927, 202, 2484, 2654, 2793, 4054, 8587, 986, 2213, 3949, 6915, 998, 3340});
        futureMillis = millisYearsFromNow(4);
        // Every character of the second string acts as a delimiter on its own; it is not matched
        // as a whole word.
        tokens = tokenize("qmfXUINgCgUhnI", "MAeavS2RoYePTUQoVEfwtHSd4edLdu");
        sortInts(new int[]{5033, 9700, 1518, 7634, 1326, 3298, 8972, 987, 8484, 7324, 8866, 7896, 6355, 6307});
        // The 14-character literal gives 14.
        tokenLength = lengthOrZero("8a4e9GxUf7Y8ok");
        nullToEmpty("qGsP");
        // The input has no parentheses, so the result is 0.
        longestBalancedLength = longestValidParentheses("fllMgexUQYIo");
        // The string must be year, month and day joined by hyphens, with a 1-based month.
        dayOfWeek = dayOfWeekFromDate("1990-2-18");
    }

    /**
     * A null s throws on the length call. String.replace swaps every occurrence of o, and the
     * match is case-sensitive.
     */
    private static String replaceChars(String s, char o, char n) {
        if (s.length() > 0)
            s = s.replace(o, n);

        return s;
    }

    /**
     * Characters 0 to 255, including spaces and Latin-1 letters, are copied unchanged. Anything
     * above is written as %XX for each UTF-8 byte. For example, U+0100 becomes "%C4%80".
     */
    private static String urlEncode(String source) {
        StringBuffer sb = new StringBuffer();
        byte[] bytes;
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            if (c >= 0 && c <= 255) {
                sb.append(c);
            } else {
                // For a surrogate pair charCount is 2, so both chars are encoded together. The i
                // += n - 1 step then skips the low surrogate.
                int n = Character.charCount(source.codePointAt(i));
                try {
                    bytes = source.substring(i, i + n).getBytes("utf-8");
                } catch (Exception ex) {
                    System.out.println(ex);
                    bytes = new byte[0];
                }
                i += n - 1;
                for (int j = 0; j < bytes.length; j++) {
                    int k = bytes[j];
                    // Java bytes are signed, so adding 256 maps 0x80..0xFF back to 128..255. Every
                    // byte of a multi-byte UTF-8 sequence is at least 0x80, so toHexString always
                    // gives two digits here.
                    if (k < 0) k += 256;
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }

    /**
     * Each ASCII capital gets an underscore in front, then the whole result is upper-cased. A
     * leading capital therefore gives a leading underscore: "Ab" becomes "_AB".
     */
    public static String toSnakeCase(String str) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            String result = "_" + matcher.group(0);
            result = result.toUpperCase();
            // The replacement is just an underscore and a letter, so it never contains the $ or \
            // that appendReplacement treats specially.
            matcher.appendReplacement(sb, result);
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * dp[i] is the length of the longest balanced run ending at index i, and it stays 0 where
     * index i is not a ')'. For "(())": dp[2] = 2 because chars[1] is '('. For dp[3], prevIdx = 3
     * - 2 - 1 = 0 is '(', so dp[3] = 2 + 2 + 0 = 4.
     */
    public static int longestValidParentheses(String s) {
        int n = s.length();
        if (n < 2) return 0;
        char[] chars = s.toCharArray();
        int[] dp = new int[n];
        int res = 0;

        for (int i = 1; i < n; i++) {
            if (chars[i] == ')') {
                if (chars[i - 1] == '(') {
                    dp[i] = (i > 1 ? dp[i - 2] : 0) + 2;
                } else {
                    // This points to the char just before the balanced run that ends at i - 1. If
                    // it is '(', it closes around that run.
                    int prevIdx = i - dp[i - 1] - 1;
                    if (prevIdx >= 0 && chars[prevIdx] == '(') {
                        // The dp[prevIdx - 1] term joins any balanced run directly before the new
                        // pair. For example, "()(())" reaches 6 instead of 4.
                        dp[i] = dp[i - 1] + 2 + (prevIdx > 0 ? dp[prevIdx - 1] : 0);
                    }
                }
                res = Math.max(res, dp[i]);
            }
        }
        return res;
    }

    /**
     * Missing parts throw ArrayIndexOutOfBoundsException, and non-numeric parts throw
     * NumberFormatException. The calendar keeps the current time of day and is lenient, so an
     * out-of-range day rolls into the next month.
     */
    private int dayOfWeekFromDate(String date) {
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        int dowIdx;
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, Integer.parseInt(year));

        // Note: zero based!

        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);

        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        // Look up the day of week

        dowIdx = calendar.get(Calendar.DAY_OF_WEEK);

        // Calendar numbers Sunday as 1. This switch remaps to Monday = 1 through Sunday = 7.
        switch (dowIdx) {
            case Calendar.SUNDAY:
                return 7;
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            default:
                return 1;
        }
    }

    /**
     * Exchange sort into ascending order, in place. After pass i, a[i] holds the smallest of
     * a[i..]. Empty or one-element arrays skip both loops.
     */
    private static void sortInts(int[] a) {
        {
            int t;
            for (int i = 0; i < a.length - 1; i++) {
                for (int k = i + 1; k < a.length; k++) {
                    if (a[i] > a[k]) {
                        t = a[k];
                        a[k] = a[i];
                        a[i] = t;
                    }
                }
            }
        }
    }

    /**
     * Selection sort into ascending order; min holds the smallest value seen so far. Each call
     * builds and returns a new array.
     */
    public static int[] sortedSampleInts() {
        int[] n = new int[]{923, 9133, 7321, 5790, 8737, 610, 2949, 3735, 9556, 2389, 7729, 4163, 1274, 6958, 2483};

        int minIndex;
        int min;

        // Stops at n.length - 1 because the last slot is left holding the largest value once the
        // earlier ones are placed.
        for (int i = 0; i < n.length - 1; i++) {
            min = n[i];
            minIndex = i;
            for (int j = i + 1; j < n.length; j++)
                if (n[j] < min) {
                    minIndex = j;
                    min = n[j];
                }
            // Swaps only when a smaller value was found later. The old n[i] moves to where the
            // minimum was.
            if (minIndex != i) {
                n[minIndex] = n[i];
                n[i] = min;
            }
        }

        return n;
    }

    /**
     * An empty array throws on a[0]. The loop's first pass compares a[0] with itself, which
     * changes nothing.
     */
    private int findMin(int[] a) {
        int h = a[0];
        for (int i = 0; i < a.length; i++) {
            if (h > a[i])
                h = a[i];
        }
        return h;
    }

    private String nullToEmpty(final String string) {
        if (string == null)
            return "";
        return string;
    }

    /**
     * nums is sorted in place, so the caller's array is reordered. With fewer than three elements
     * the inner loop never runs, and the sentinel 1 << 30 (1073741824) is returned. On ties, the
     * first sum found is kept because the test is strict.
     */
    private static int closestTripleSum(int[] nums, int target) {
        Arrays.sort(nums);
        int n = nums.length;
        int best = 1 << 30;

        for (int i = 0; i < n; i++) {
            // Two-pointer scan over the sorted tail. A sum above target moves k down to shrink it,
            // and otherwise j moves up to grow it. Each i therefore costs one linear pass.
            for (int j = i + 1, k = n - 1; j < k; ) {
                final int sum = nums[i] + nums[j] + nums[k];

                // An exact hit cannot be beaten, so the search stops at once.
                if (sum == target)
                    return sum;

                if (Math.abs(sum - target) < Math.abs(best - target)) {
                    best = sum;
                }

                if (sum > target) {
                    k--;
                } else {
                    j++;
                }
            }
        }

        return best;
    }

    /**
     * m is 0-based, as Calendar expects. The calendar is cleared first, so the result is that
     * date's local midnight.
     */
    private long dateToMillis(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        // Without clear() the fields copied from the current moment, such as the hour and
        // millisecond, would remain in the result.
        c.clear();
        c.set(y, m, d);
        return c.getTimeInMillis();
    }

    /**
     * Returns the index of the first largest element, because it moves to i whenever a[i] is
     * larger. An empty array returns 0.
     */
    private int indexOfMax(int[] a) {
        int h = 0;
        for (int i = 0; i < a.length; i++) {
            if (a[h] < a[i])
                h = i;
        }
        return h;
    }

    private static int lengthOrZero(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    /**
     * Same sort-then-two-pointer search as closestTripleSum, with the same in-place sort of nums
     * and the same sentinel for inputs shorter than three.
     */
    private int closestTripleSumValue(int[] nums, int target) {
        Arrays.sort(nums);
        int n = nums.length;
        int best = 1 << 30;

        for (int i = 0; i < n; i++) {
            for (int j = i + 1, k = n - 1; j < k; ) {
                final int sum = nums[i] + nums[j] + nums[k];

                if (sum == target)
                    return sum;

                if (Math.abs(sum - target) < Math.abs(best - target)) {
                    best = sum;
                }

                if (sum > target) {
                    k--;
                } else {
                    j++;
                }
            }
        }

        return best;
    }

    /**
     * Bubble sort into descending order, in place. Each pass carries the smallest remaining value
     * to index length - 1 - i. For example, {1,3,2} becomes {3,2,1} in the first pass.
     */
    public void sortDescending(int[] a) {
        {
            int t;
            for (int i = 0; i < a.length - 1; i++) {
                for (int j = 0; j < a.length - 1 - i; j++) {
                    if (a[j] < a[j + 1]) {
                        t = a[j + 1];
                        a[j + 1] = a[j];
                        a[j] = t;
                    }
                }
            }
        }
    }

    /**
     * Adds year years to the current local time, and a negative value goes back. Calendar.add
     * keeps the day in range, so a 29 February start lands on 28 February in a non-leap year.
     */
    public long millisYearsFromNow(final int year) {
        Calendar calendar = Calendar.getInstance();
        final Date now = new Date();
        calendar.setTime(now);
        calendar.add(Calendar.YEAR, year);
        final Date nowPlus = calendar.getTime();
        return nowPlus.getTime();
    }

    /**
     * Returns null for a null str or if tokenizing throws. Whitespace-only tokens are skipped, and
     * the array is cut to the tokens kept.
     */
    public String[] tokenize(final String str, final String delim) {
        if (str == null)
            return null;
        try {
            StringTokenizer tokenizer = new StringTokenizer(str, delim);
            // countTokens sizes the array before trimming filters anything out, so it can be
            // longer than needed. The copyOf call below cuts it to i.
            String[] results = new String[tokenizer.countTokens()];
            int i = 0;
            while (tokenizer.hasMoreTokens()) {
                String tmp = tokenizer.nextToken();
                // StringTokenizer never yields empty tokens. Whitespace-only ones still appear
                // when whitespace is not among the delimiters; tokenize("a, ,b", ",") drops " "
                // and returns ["a", "b"].
                if (tmp != null && tmp.trim().length() != 0) { // there is no null anyway
                    results[i] = tmp;
                    i++;
                }
            }
            return Arrays.copyOf(results, i);
        } catch (Exception ex) {
            return null;
        }
    }

}
