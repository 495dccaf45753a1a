/*
 * Holds a set of fixed-value fields and a group of independent array, string and date helpers. The
 * constructor runs a sequence of these helpers on literal inputs and stores each result in a
 * public field. The helpers share no state: each reads only its arguments, or the system clock and
 * default calendar for the date methods, so nameA, nameC and startTime depend on when the object
 * is built. siftDown and closestThreeSum change the array they are given, which in the constructor
 * is always a local array.
 */
package app.util20;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class EncodingHelper {

    private static final String[] labelsA = {
            "SQrt3e",
            "cxpFe",
            "5S9B",
            "M1bHiuH",
            "xAGfC7Q",
            "tSlkGxVmFoEc",
            "TtsHl6SlvUWK",
            "xVGogUMVuM48",
            "AYmU"
    };
    private static final String[] labelsB = {
            "FnFqUqaOQ4FpT",
            "4TPfA5XoPmavX",
            "qHI1xbGa6",
            "Lvrlv2hV",
            "RAi51Lu",
            "7KGyn",
            "NdARmuAxTQR",
            "ZrrHYCvgrC8sa",
            "y6apooZnU3W6",
            "tLzD"
    };
    private static final double[] scoreWeights = {9763, 9217, 7722, 9351, 7864, 9379, 8637, 2494, 6200, 2833, 7654, 7668, 8207, 654};
    private static final String[] tagNames = {
            "gUf9uISX",
            "8rOGwV7SFg",
            "hN17kFL8ZG5UTIY",
            "sYkHggMv8Cdb",
            "Du6QdmHgR9mxIh",
            "siYGOCV",
            "75riH3OiQgu",
            "t5G4wiB",
            "TiM",
            "Qc5MRq",
            "sphCsCEm"
    };
    public static final String[] keywords = {
            "gDv2FmAfMEw8g",
            "m2Eu",
            "vDy8k9Bu",
            "tftXR",
            "FHP6HGt4tG7",
            "VpKbGLpmRQdQxi",
            "ynucORC33IcIP",
            "UdxBuxwIoyxqaiG",
            "Gd47gbyU6kgG4Ir"
    };
    public static final double[] thresholds = {3142, 6475, 8549, 931, 284, 1123, 9147, 6628, 8681, 8059, 3374, 1873, 7334, 1512, 1828, 8177};
    public static final int[] ids = {6101, 7649, 5016, 1298, 1415, 877, 9372, 9177, 191, 4409, 1338, 4333};
    private static final double[] ratios = {3357, 7394, 7950, 1627, 388, 7488, 8231, 8983, 5719, 1000, 9926, 2433, 7075, 3346, 7549, 6231};
    private static final double[] offsets = {6651, 4213, 3183, 1291, 4272, 907, 3227, 44, 9773, 4555, 2935, 5461, 3471, 1505, 2957, 3380, 1137, 1981, 7295, 3727};
    public int baseCount = 1423;
    public double rate = 5756;
    public boolean enabled = true;
    public double[] gains = {2359, 8190, 4963, 2708, 9351, 2801, 8051, 7812, 7152};
    public double[] weights = {1606, 4934, 3394, 1570, 5022, 1443, 9416, 4296, 9594, 3793, 2792, 2320, 9435};
    public int[] sortedIds = {1698, 2764, 9320, 8280, 3389, 5179, 4530, 8885, 782, 4231, 8932, 9565, 8635, 7476};
    private boolean flagA = false;
    public String[] dayCodes = {
            "1G3",
            "nE6RpkSA63fEI",
            "HTuQw4WuDnprM",
            "fU5gc",
            "rWq2KTVve",
            "H4g4yvhNLoY0",
            "5tncplCS",
            "IzORe8tcMl",
            "wMFYzEG09sgd",
            "GYOuSSiLNHBXb",
            "MnU",
            "oQW",
            "Q7GltG2Q",
            "62ghbErQSVA5H",
            "xqe0FTNF",
            "boD",
            "2PsXFZbc3Hv",
            "qXroKOYYH4",
            "1oWTQeKnaE2",
            "sH9Lm9ba"
    };
    private boolean flagB = false;
    public double[] prices = {9177, 3779, 8072, 9724, 2537, 7803, 7744, 4995, 223, 7500, 7177, 1121, 117, 782, 4685, 198, 9979, 7042, 485};
    public double[] costs = {6779, 503, 7171, 636, 7870, 3429, 7844, 7525, 6788, 2981, 8700, 3304, 2892, 5777, 720, 6470, 4250, 4421, 3235};
    private double limit = 5120;
    public String prefix = "xnlBhA";
    private double scale = 1286;
    private String separator = "wVlVSD1ZqEZZGhin1gOs";
    public String[] aliases = {
            "74gW8V2Dam5",
            "qwUmCb",
            "WzLFnGV8EU6I",
            "gtY2iDU",
            "84D",
            "ixAo7C7f",
            "1SGLdWS0uwNF",
            "9o9AAwR4GY",
            "CDeHVt",
            "w3WCNOH350w7",
            "qhYTY1HUvk",
            "CRAgOMee96k",
            "THBf6Go48DO",
            "7KyPxIK",
            "LiYrDH1c0gHeI5",
            "aRMlPxLDLNxggO",
            "0wrgMWlNa0zGH",
            "czmX7lfaxh",
            "GD0CeG9",
            "g9ZhKs1gy"
    };
    public String token = "H2AIwuTtWW6m1CQyc0Gcc2nmdY";
    public int capacity = 2227;
    private int[] buckets = {1150, 2925, 579, 1300, 5306, 5145, 3830, 3341, 2863, 3199, 7348, 68, 360, 6143, 2737, 1643};
    private double[] levels = {3579, 2537, 8080, 8718, 8543, 1515, 5038, 7406, 3470, 4815, 5998};
    /**
     * Field initializers run before the constructor body, and the body reassigns every field from
     * seedA through startTime, so these literal values are never seen once construction finishes.
     */
    public int seedA = 2843;
    public int seedB = 3120;
    public int seedC = 7559;
    public String nameA = "zyG5claqEd";
    public int codeA = 1217;
    public String nameB = "4xyiNrErvStKUlLeof";
    public String nameC = "3AKkf7GufKEQ";
    public String nameD = "2akGqaKX2VoDAl";
    public int[] pairValues = {7982, 7410, 6273, 2616, 8358, 7946, 7655, 6073, 859, 3080, 9018, 8916, 644, 9424, 3011};
    public String codeB = "RstSNYaOGTup3aK1bPY";
    public String dateFormat = "MVlNlhKWgISFStx5";
    public boolean nullsMatch = true;
    public int maxIndex = 8361;
    public String label = "tSzNZZYgxtyIbFg2ifXN";
    public int peakIndex = 2511;
    public long startTime = 4770L;

    /**
     * Each step assigns one field and none reads a field set earlier, so the order only matters
     * for the clock-based fields. The date-based values change with the day the object is created.
     */
    public EncodingHelper() {
        int[] unionList = {7548, 139, 1115, 8800, 6707, 6132, 4938, 937, 1577, 2005, 4480, 1105, 519, 2235, 4668, 8762};
        // With start 1 and end 2, arr[0] becomes 139 and the 1115 at index 2 moves up to index 1,
        // then 139 lands at index 2. The array becomes {139, 1115, 139, ...}, and the original
        // 7548 at index 0 is lost.
        siftDown(unionList, 1, 2);
        int[] diffList = {9339, 1695, 6016, 6062, 4415, 7175, 6418, 8234, 4707, 4788, 8787, 7148, 3723, 3498, 6331, 3639, 5654, 3582, 9904};
        seedA = this.binarySearch(diffList, 4031);
        // The result is always 1165 plus 0+1+...+346, which is 1165 + 60031 = 61196.
        seedB = this.computeSeedSum();
        int[] sampleArray = {8447, 1782, 9892, 8950, 5230, 2269, 6956, 4315, 655, 6065, 9317, 3634, 2150, 473, 5373};
        // Every value is far above 13, so the pointers converge on the three smallest values after
        // sorting, 473 + 655 + 1782. seedC becomes 2910.
        seedC = this.closestThreeSum(sampleArray, 13);
        nameA = this.nextWeekEndDate();
        // The literal has 19 characters, so codeA is 19.
        codeA = this.safeLength("h2XzkilrIif0rvt3SVG");
        nameB = EncodingHelper.unescapeHtml("kgaRo");
        nameC = this.weekdayCode(20);
        nameD = EncodingHelper.toAsciiChars("sefn8z2aln8ZRWGCVQ6h");
        int[] generatedData = {5610, 2957, 6570, 7793, 627, 3542, 1485, 3468, 4591, 9100, 4200, 9979, 9137, 1739, 2361, 9269};
        // All values are positive and no two add up to 1, so the fallback {0, 0} is stored.
        pairValues = this.findPairSum(generatedData, 1);
        // With 2 rows, indices 0, 2, 4, 6 give "E8rG" and indices 1, 3, 5 give "xcK", so codeB is
        // "E8rGxcK".
        codeB = this.zigzag("Ex8crKG", 2);
        // SimpleDateFormat treats only letters as pattern fields, and this pattern has only digits
        // and '-'. The output is therefore the pattern text itself, whatever the timestamp.
        dateFormat = EncodingHelper.formatTimestamp(1529251200, "2007-4-8");
        nullsMatch = this.bothNull("yzGZvZ9mQ", "seLHk0P0zTPLWN4YlGrMlqg");
        int[] testArray = {2562, 6987, 5340, 2601, 8667, 2341, 6002, 2208, 2938, 3158, 6143, 7639, 9573};
        // maxValue returns the largest element, so maxIndex receives the value 9573 rather than a
        // position.
        maxIndex = this.maxValue(testArray);
        label = EncodingHelper.formatDecimal(4407);
        int[] largesArray = {609, 7038, 8061, 5828, 6716, 3314, 1545, 3067, 4426, 4294, 2959, 2191, 846, 5005, 1190, 8985, 4966, 874, 9580};
        // The largest value, 9580, is the last element, so peakIndex is 18.
        peakIndex = this.indexOfMax(largesArray);
        startTime = EncodingHelper.nowMillis();
    }

    /**
     * Treats arr[1..end] as a 1-based max-heap whose children of k sit at 2k and 2k+1. arr[0]
     * serves as scratch space for the value being sifted, so the caller's element 0 is overwritten
     * and must not hold data. At each level the larger child is chosen, and the loop stops once
     * the saved value is at least that child.
     */
    public static void siftDown(int[] arr, int start, int end) {
        arr[0] = arr[start];
        for (int child = start * 2; child <= end; child *= 2) {
            // The child < end test keeps child + 1 inside the heap range when only a left child
            // exists.
            if (child < end) {
                if (arr[child] < arr[child + 1]) {
                    child++;
                }
            }
            if (arr[0] >= arr[child]) {
                break;
            }
            arr[start] = arr[child];
            start = child;
        }
        arr[start] = arr[0];
    }

    private static long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * DateFormat.format(Object) reads a Number as milliseconds since the epoch, interpreted in the
     * default time zone.
     */
    private static String formatTimestamp(long ts, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(ts);
    }

    /**
     * The strict comparison keeps the first index among equal maxima. An empty array returns 0.
     */
    private int indexOfMax(int[] nums) {
        int maxIndex = 0;
        for (int i = 0; i < nums.length; i++) {
            if (nums[maxIndex] < nums[i])
                maxIndex = i;
        }
        return maxIndex;
    }

    /**
     * Each value is checked against the indices seen so far before it is stored. Two equal values
     * that sum to target are therefore found, since the first copy is already in the map. Later
     * duplicates overwrite the stored index. If no pair exists, {0, 0} is returned.
     */
    private static int[] findPairSum(int[] nums, int target) {
        Map<Integer, Integer> map = new HashMap<>();
        for (int i = 0; i < nums.length; i++) {
            int num = nums[i];
            int other = target - num;

            if (map.containsKey(other))
                return new int[] {map.get(other), i};
            else
                map.put(num, i);

        }

        return new int[] {0, 0};
    }

    /**
     * Requires nums sorted ascending. Returns the index of a match, or -1 when target is absent or
     * nums is empty. When duplicates exist, any matching index may be returned.
     */
    public static int binarySearch(int[] nums, int target) {
        int left = 0;
        int right = nums.length - 1;
        while (left <= right) {
            int middle = (left + right) / 2;
            if (target > nums[middle])
                left = middle + 1;
            else if (target < nums[middle])
                right = middle - 1;
            else
                return middle;
            if (left >= nums.length || right < 0)
                return -1;
        }
        return -1;
    }

    // Zigzag (rail-fence) reading of str over numRows rows
    private String zigzag(String str, int numRows) {
        // With one row, interval would be 0 and index would never advance, so the loop below would
        // not end.
        if (numRows == 1) {
            return str;
        }
        StringBuilder res = new StringBuilder();
        int interval = numRows * 2 - 2;
        for (int i = 1; i <= numRows; i++) {
            // Middle rows alternate steps of interval - 2(i-1) and 2(i-1). The first and last rows
            // always step by the full interval, which the reset to interval on a zero step keeps.
            int j = (i == numRows ? interval : interval - 2 * (i - 1));
            int index = i - 1;
            while (index < str.length()) {
                res.append(str.charAt(index));
                index += j;
                j = interval - j;
                if (j == 0) {
                    j = interval;
                }
            }
        }
        return res.toString();
    }

    private static String formatDecimal(double value) {
        // Drops trailing zeros, shows at most two fraction digits and uses no grouping, so 4407
        // gives "4407". DecimalFormat's default half-even rounding makes 2.345 give "2.34".
        return new DecimalFormat("0.##").format(value);
    }

    // Monday of the week after next, minus one day
    private static String nextWeekEndDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar now = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen; the adds below carry across month and year ends.
        now.setFirstDayOfWeek(Calendar.MONDAY);
        // With Monday as the first day, a Sunday maps back to the Monday six days earlier.
        // Starting from a Wednesday, the date moves back two days, forward 14 and back 1, landing
        // on the Sunday 12 days ahead.
        now.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        now.add(Calendar.WEEK_OF_MONTH, 2);
        now.add(Calendar.DAY_OF_WEEK, -1);
        return sdf.format(now.getTime());
    }

    public static int computeSeedSum() {
        int total = 1165;
        for (int i = 0; i < 347; i++) {
            total += i;
        }
        return total;
    }

    /**
     * Returns null or empty input unchanged. Each pass copies text up to the next '&', emits one
     * character for the entity, and cuts input after the consumed part. For example, "a&lt;b"
     * gives "a<b", "&#65;" gives "A" and "&nbsp;" gives a plain space.
     */
    public static String unescapeHtml(String input) {
        if ((input == null) || (input.length() == 0)) {
            return input;
        }
        StringBuffer builder = new StringBuffer();
        int pos;
        do {
            pos = input.indexOf('&');
            // Without an '&', continue jumps to the loop test, where pos == -1 ends the loop and
            // the rest of input is appended below.
            if (pos == -1)  continue;
            char found = '&';
            int end = input.indexOf(';', pos);
            // An '&' with no ';' after it ends decoding, and everything from that '&' on is kept
            // as is.
            if (end == -1) break;
            builder.append(input.substring(0, pos));
            if ((input.charAt(pos + 1) == '#') && (end > 0)) {
                // Numeric references are read as decimal only, from the text between "&#" and the
                // next ';'. Any other form, like an unknown name, keeps its '&' as text and the
                // scan goes on after it.
                try {
                    found = (char) Integer.parseInt(input.substring(pos + 2, end));
                } catch (NumberFormatException e) {
                    // Setting end to pos makes the cut below resume just after the '&', so
                    // "&#x41;" keeps '&' and the text "#x41;".
                    end = pos;
                }
                builder.append(found);
            } else if (end > 0) {
                String entity = input.substring(pos, end + 1);
                if (entity.equals("&quot;")) {
                    found = '\"';
                    builder.append(found);
                } else if (entity.equals("&amp;")) {
                    // found still holds its initial '&', which is the decoded form of "&amp;".
                    builder.append(found);
                } else if (entity.equals("&lt;")) {
                    found = '<';
                    builder.append(found);
                } else if (entity.equals("&gt;")) {
                    found = '>';
                    builder.append(found);
                } else if (entity.equals("&nbsp;")) {
                    found = ' ';
                    builder.append(found);
                } else {
                    builder.append(found);
                    end = pos;
                }
            }
            if ((end + 1) <= input.length()) {
                input = input.substring(end + 1, input.length());
            }


        } while (pos != -1);

        if (input.length() > 0) {
            builder.append(input.substring(0, input.length()));
        }
        return builder.toString();
    }

    /**
     * Returns the largest value, not its index. It reads nums[0] first, so an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    private int maxValue(int[] nums) {
        int max = nums[0];
        for (int i = 0; i < nums.length; i++) {
            if (max < nums[i])
                max = nums[i];
        }
        return max;
    }

    // Converts full-width characters to their half-width forms
    private static String toAsciiChars(String raw) {
        // Unlike unescapeHtml, null input returns an empty string rather than null.
        if ((null == raw) || (raw.length() == 0)) {
            return "";
        }
        char[] chars = raw.toCharArray();
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            // Ideographic space (U+3000) maps to an ordinary space.
            if (chars[i] == 12288) {
                chars[i] = 32;
                continue;
            }
            // The full-width block U+FF01 to U+FF5E lies exactly 65248 above ASCII 33 to 126, so
            // full-width 'Ａ' (65313) becomes 'A' (65). Characters outside these ranges pass
            // through unchanged.
            if ((65281 <= chars[i]) && (chars[i] <= 65374)) {
                chars[i] = (char) (chars[i] - 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    public String weekdayCode(int offset) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        // Adding days rolls across month and year ends, so an offset of 20 gives the weekday 20
        // days from now in the default time zone.
        instance.add(Calendar.DAY_OF_MONTH, offset);
        int day = instance.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) return "IVzWVBagDXzpVPDx7DnERTaML2";
        else if (day == Calendar.MONDAY) return "3sKU46ASXMoV";
        else if (day == Calendar.TUESDAY) return "s28UhdhMCTez6gfUoGNOPEWDFM80";
        else if (day == Calendar.WEDNESDAY) return "TlHDgN7RGeiivsKh2o4i";
        else if (day == Calendar.THURSDAY) return "mFmtnmnXZb7v6UfninAlts7";
        else if (day == Calendar.FRIDAY) return "nu7Iu1TQwa2CeQA9";
        else if (day == Calendar.SATURDAY) return "t0Xbf4bGLRBg";
        else return "KL3TTemgNObZ042gGmblukgLe";
    }

    /**
     * Sorts nums in place, then for each i moves two pointers inward, since a sum above target can
     * only shrink by lowering R. It returns as soon as a sum equals target. 1 << 30 is the
     * starting value and is returned unchanged when fewer than three elements exist. On ties in
     * distance, the sum found first is kept.
     */
    public int closestThreeSum(int[] nums, int target) {
        Arrays.sort(nums);
        int n = nums.length;
        int closest = 1 << 30;
        for (int i = 0; i < n; i++) {
            int L = i + 1, R = n - 1;
            while (L < R) {
                int sum = nums[i] + nums[L] + nums[R];
                if (sum == target) return sum;
                if (Math.abs(sum - target) < Math.abs(closest - target)) closest = sum;
                if (sum > target)
                    R--;
                else
                    L++;

            }
        }
        return closest;
    }

    /**
     * Two non-null sequences give false even when equal, as in the constructor's call.
     */
    public boolean bothNull(CharSequence cs1, CharSequence cs2) {
        return cs1 == null && cs2 == null;
    }

    /**
     * A null sequence counts as length 0 instead of throwing.
     */
    public int safeLength(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

}
