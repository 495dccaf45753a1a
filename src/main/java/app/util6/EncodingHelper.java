/*
 * Bundles standalone helpers for numeric arrays (maximum, minimum, heap sift-down, container area,
 * closest three-sum, shift-based division), string transforms (full-width conversion,
 * percent-encoding, trimming, stripping, counting, replacing) and calendar arithmetic. The
 * constructor calls each helper once on literal input and stores the result in an instance field.
 * The helpers share no state with one another. siftDown and threeSumClosest both change the array
 * passed to them.
 */
package app.util6;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public class EncodingHelper {

    public static final int[] idTable = new int[]{7985, 9325, 610, 6791, 5414, 9617, 7250, 7036, 307, 919, 9115, 4664, 8437, 3334, 7850, 9474, 8282, 1683};

    public static final String[] strings = new String[]{"wMB20ZmYtZE7cF3", "GLsskK", "K4m9npD", "yzuGQVN", "BFWq0P1HyyvF", "iRVVIwPA", "YtE", "F4FULm", "hBNaLfrgD5", "Gxt10", "eQxWT", "pnSfadfm3RghTf", "PCywyD", "vdXqGFGqSdsSr", "epKL4NUT", "m4l9", "AvtGsErZ", "crKtfVE"};

    private static final String[] keyStrings = new String[]{"l0o", "32PWVzgkBz", "M6rYU", "4cL", "n8tcGSGGn", "5cDpvg", "5dI2fl", "RzDd88k", "Y1MMS1"};

    public static final int[] codeTable = new int[]{3751, 5987, 3849, 2064, 4581, 8694, 3084, 919, 6848, 5308, 7487, 7624, 9140, 2008, 5432, 8991};

    public static final double[] multipliers = new double[]{7769.0d, 9132.0d, 5831.0d, 3084.0d, 6897.0d, 5718.0d, 4262.0d, 7053.0d, 3679.0d, 6451.0d, 6769.0d, 564.0d, 7431.0d, 2898.0d, 8950.0d};

    public static final double[] rateValues = new double[]{2096.0d, 6097.0d, 1703.0d, 8539.0d, 1651.0d, 6516.0d, 4553.0d, 2991.0d, 1096.0d, 3639.0d, 9625.0d, 8822.0d};

    public double[] scores = new double[]{1400.0d, 6414.0d, 1210.0d, 8019.0d, 4188.0d, 6856.0d, 9635.0d, 9957.0d, 9872.0d, 1451.0d, 9597.0d, 5714.0d};

    public int[] sampleValues = new int[]{5509, 9855, 9817, 6213, 1205, 1441, 6142, 726, 9207, 8780};

    private int offsetBase = 1659;

    public double factor = 3080.0d;

    private boolean enabled = true;

    public String[] names = new String[]{"nY62Ag", "gYF5RwK", "6TYbf3v8klT", "Wzz2q0gh8EP1A", "yuRK72aeDS", "4zLpmY", "YgZpY6", "7YnTGrl", "En0", "MuZ0ZGqFzQ", "TrgIw28B8x", "B19mQ6BTH0", "GgI5i38F"};

    private int[] counts = new int[]{9063, 1241, 5190, 3542, 8135, 4366, 3007, 4989, 7206, 6211, 5889, 4996, 279, 5075, 7815};

    public int extraCount = 620;

    private int[] sizes = new int[]{9682, 1807, 9509, 2003, 6283, 3163, 2529, 7013, 1934, 739, 3512, 2498, 3294, 7199, 662, 8753, 3233, 8142, 2537, 9594};

    private boolean flagged = false;

    public String label = "TtZgG1zexuQTAI";

    private int[] heights = new int[]{1445, 5868, 9473, 4043, 9475, 2872, 5693, 576};

    public double maxWeight = 8442.0d;

    public int maxArea = 5934;

    public boolean inputEmpty = false;

    public String cleanedText = "tGdOgckyUE0idLFebMf0yn8p6sTLWb";

    public int closestSum = 233;

    public int quotient = 2843;

    public int occurrenceCount = 741;

    public String trimmedText = "E7xr20AlhDrW4MAmAkugNV8n";

    public String encodedText = "F3dtWgDawqnTREO";

    public String alnumText = "ALUx3CS2pn";

    public int hourOfDay = 5434;

    public long dueDate = 6189L;

    public int minScore = 4348;

    public String replacedText = "tH83uZug9d50QoOSi2qF8dnGdNG";

    public int maxIndex = 9413;

    /**
     * All fifteen fields from maxWeight to maxIndex have their initializers overwritten here, so
     * the literal defaults never survive construction. For example, quotient becomes 9, and
     * replacedText stays "RP3eou" because it contains no 'w'.
     */
    public EncodingHelper() {
        this.maxWeight = maxValue(new double[]{8923.0d, 3364.0d, 584.0d, 1488.0d, 5401.0d, 5962.0d, 2092.0d, 4551.0d, 7978.0d, 506.0d, 4917.0d, 5865.0d, 7898.0d, 5213.0d});
        this.maxArea = maxContainerArea(new int[]{9061, 7768, 5122, 3314, 4593, 1352, 8659, 4252, 924, 7862, 2875, 9970, 2185, 5285, 7870, 6285, 3677});
        this.inputEmpty = isEmpty("4XtDEOdDoc2dPIuisB4c1");
        this.cleanedText = toFullWidth("qqrTik2dGy");
        this.closestSum = threeSumClosest(new int[]{5676, 7663, 5303, 5849, 2190, 2047, 6811, 6982, 4826}, 28);
        this.quotient = divide(19, 2);
        this.occurrenceCount = countOccurrences("QRIBHGpYAD0kp", "inYBO7FGMGtZm");
        this.trimmedText = trimToEmpty("4DKscUKdxDr");
        this.encodedText = urlEncode("ynk");
        siftDown(new int[]{9703, 9229, 7804, 134, 3011, 3831, 9503, 3469, 2800, 9105, 7607, 7689}, 1, 2);
        this.alnumText = stripNonAlnum("sfqEia4Hid4");
        this.hourOfDay = hourOf(1706025600L);
        this.dueDate = addDays(774374400L, 11);
        this.minScore = minValue(new int[]{4079, 1538, 4823, 8363, 6177, 1713, 7779, 7680, 1379, 8893, 7074, 8006, 1385, 9710, 840, 3268, 2018, 2807, 2592, 6662});
        this.replacedText = replaceChar("RP3eou", 'w', 'i');
        this.maxIndex = indexOfMax(new double[]{8120.0d, 4381.0d, 8371.0d, 7892.0d, 1828.0d, 5183.0d, 2057.0d, 355.0d, 463.0d, 7728.0d, 4011.0d, 968.0d, 1958.0d, 9495.0d, 122.0d, 2525.0d, 9320.0d});
    }

    // Heap sift-down that compares children against the value held at index 0.
    public static void siftDown(int[] nums, int k, int end) {
        // Treats nums[1..end] as a 1-based max-heap, with slot 0 as scratch for the value being
        // moved down. For {_,1,5,3}, k=1, end=3, the larger child 5 moves up and 1 lands at index
        // 2, giving {1,5,1,3}.
        nums[0] = nums[k];
        while (k * 2 <= end) {
            int j = k * 2;
            // The j < end check makes sure nums[j+1] exists before the right child is compared;
            // picking the larger child keeps the max-heap order.
            if (j < end && nums[j] < nums[j + 1]) {
                j++;
            }
            if (nums[0] < nums[j]) {
                nums[k] = nums[j];
                k = j;
            } else {
                break;
            }
        }
        nums[k] = nums[0];
    }

    /**
     * Two-pointer scan: moving the shorter side is the only move that could find a larger area,
     * because any pair with the shorter side and a closer partner is narrower and no taller. For
     * {3,1,2}: width 2 times 2 gives 4, then 1 times 1 gives 1, so the result is 4. Arrays with
     * fewer than two entries return 0.
     */
    public static int maxContainerArea(int[] heights) {
        int i = 0;
        int j = heights.length - 1;
        int max = 0;
        while (i < j) {
            max = Math.max(max, (j - i) * Math.min(heights[i], heights[j]));
            if (heights[i] < heights[j]) {
                i++;
            } else {
                j--;
            }
        }
        return max;
    }

    // Integer division by repeated shifted subtraction; overflow yields Integer.MAX_VALUE.
    private static int divide(int dividend, int divisor) {
        // Works on long magnitudes so that Math.abs(Integer.MIN_VALUE) does not overflow; the sign
        // is applied at the end.
        long a = Math.abs((long) dividend);
        long b = Math.abs((long) divisor);
        long res = 0;
        int sign = 1;
        if (dividend < 0 != divisor < 0) {
            sign = -1;
        }
        // Each pass subtracts the largest b·2^(z-1) that still fits. For 19/2: 16 is removed (res
        // 8), then 2 (res 9), leaving 1, which is less than 2, so the result is 9.
        while (a >= b) {
            int z = 0;
            while (true) {
                z++;
                if (a < b << z) {
                    break;
                }
            }
            res += 1L << (z - 1);
            a -= b << (z - 1);
        }
        res *= sign;
        if (res < Integer.MIN_VALUE || res > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) res;
    }

    public static int minValue(int[] array) {
        // The array must be non-empty, since array[0] is read before the loop.
        int min = array[0];
        for (int i = 0; i < array.length; i++) {
            if (min > array[i]) {
                min = array[i];
            }
        }
        return min;
    }

    private long addDays(long millis, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        // The add rolls over month and year ends in the default time
        // zone; across a daylight-saving change a day is not 24 hours.
        cal.add(Calendar.DATE, days);
        return cal.getTime().getTime();
    }

    // Characters outside 0..255 are written as percent-encoded UTF-8 bytes.
    private String urlEncode(String str) {
        // Only chars above 255 are escaped; Latin-1 chars such as 'é' pass through raw.
        byte[] b;
        StringBuffer buf = new StringBuffer();
        for (int index = 0; index < str.length(); index++) {
            char cc = str.charAt(index);
            if (cc < 0 || cc > 255) {
                try {
                    // A surrogate pair is encoded as one code point, and the index skips its
                    // second char.
                    b = str.substring(index, index + Character.charCount(str.codePointAt(index))).getBytes("utf-8");
                    index += Character.charCount(str.codePointAt(index)) - 1;
                } catch (Exception e) {
                    System.out.println(e);
                    b = new byte[0];
                }
                for (int i = 0; i < b.length; i++) {
                    // Java bytes are signed, so adding 256 maps them into 0..255. UTF-8 bytes for
                    // chars above 255 are all at least 0x80, so each one prints as two hex digits.
                    // For example, '€' gives %E2%82%AC.
                    int d = b[i];
                    if (d < 0) {
                        d += 256;
                    }
                    buf.append("%" + Integer.toHexString(d).toUpperCase());
                }
            } else {
                buf.append(cc);
            }
        }
        return buf.toString();
    }

    public static double maxValue(double[] array) {
        // Strict comparison keeps the first maximum; the array must be non-empty.
        double max = array[0];
        for (int i = 0; i < array.length; i++) {
            if (max < array[i]) {
                max = array[i];
            }
        }
        return max;
    }

    /**
     * Ties keep the earliest index. An empty array returns 0 without reading any element.
     */
    private int indexOfMax(double[] values) {
        int bestIdx = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[bestIdx] < values[i]) {
                bestIdx = i;
            }
        }
        return bestIdx;
    }

    private String trimToEmpty(String s) {
        // A null input gives "" instead of null.
        return (s == null || s.equals(null)) ? "" : s.trim();
    }

    private int hourOf(long millis) {
        // Zero is read as a request for the current time.
        if (millis == 0) {
            millis = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        // Calendar.HOUR_OF_DAY runs 0..23, in the default time zone.
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    // Converts spaces and printable ASCII to their full-width forms.
    private static String toFullWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char[] cs = input.toCharArray();
        int len = cs.length;
        for (int i = 0; i < len; i++) {
            if (cs[i] == ' ') {
                // 12288 is U+3000, the ideographic space; printable ASCII '!'..'~' shifts by
                // 0xFEE0 into U+FF01..U+FF5E, so 'A' (65) becomes 'Ａ' (65313).
                cs[i] = 12288;
            } else if ('!' <= cs[i] && cs[i] <= '~') {
                cs[i] = (char) (cs[i] + 65248);
            } else {
                cs[i] = cs[i];
            }
        }
        return new String(cs);
    }

    public static int threeSumClosest(int[] nums, int target) {
        // Sorts the caller's array in place. res starts at 2^30 as a far-away sentinel, and that
        // value is returned when there are fewer than three elements.
        Arrays.sort(nums);
        int res = 1073741824;
        int n = nums.length;
        for (int i = 0; i < n; i++) {
            int j = i + 1;
            int k = n - 1;
            // On the sorted array, a sum above target lowers k and a sum below raises j. For
            // {-4,-1,1,2} with target 1: -3, then -1, then 2, which is the closest, so the result
            // is 2.
            while (j < k) {
                int sum = nums[i] + nums[j] + nums[k];
                if (sum == target) {
                    return sum;
                }
                if (Math.abs(sum - target) < Math.abs(res - target)) {
                    res = sum;
                }
                if (sum > target) {
                    k--;
                } else {
                    j++;
                }
            }
        }
        return res;
    }

    public int countOccurrences(String text, String keyword) {
        int offset = 0;
        int count = 0;
        // An empty keyword counts 0.
        if (keyword.length() == 0) {
            return 0;
        }
        while (true) {
            int id = text.indexOf(keyword, offset);
            if (id < 0) {
                return count;
            }
            count++;
            // Resuming past the whole match counts non-overlapping hits, so "aaaa" holds "aa"
            // twice, not three times.
            offset = id + keyword.length();
        }
    }

    public String replaceChar(String source, char a, char b) {
        return source.length() > 0 ? source.replace(a, b) : source;
    }

    public String stripNonAlnum(String s) {
        // Removes every char that is not an ASCII letter or digit, spaces included, so "a-b 1"
        // becomes "ab1".
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        return pattern.matcher(s).replaceAll("").trim();
    }

    public boolean isEmpty(CharSequence str) {
        // A whitespace-only sequence counts as non-empty.
        if (str == null || str.length() == 0) {
            return true;
        }
        return false;
    }
}
