/*
 * Static and instance helpers for arrays, strings and dates: sorting, searching, in-place removal,
 * atoi-style parsing, charset re-decoding, full-width conversion and calendar arithmetic. The
 * constructor calls many of these helpers with literal inputs and stores each result in a public
 * field, replacing that field's initializer value. Field initializers run before the constructor
 * body, so only fields the constructor does not assign keep their declared values. The helpers
 * share no state, so the constructor's calls need no particular order. footerText depends on the
 * current clock. countBase and dayCount depend on the default time zone.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Array, string and date helpers; the constructor fills several fields from them.
 */
public class ArrayHelper {
    public static final double[] weightTable =
            {8290, 9540, 5145, 4988, 7416, 3491, 6993, 8862, 5420, 1829, 3913, 6437, 3605,
                    4468, 9249, 1876, 2945
            };
    private static final int[] spareValues =
            {8189, 3872, 5116, 8612, 8096, 9806, 116, 38, 8345, 1970, 1344, 9340,
                    4027, 9104
            };
    public static final String[] lookupKeys =
            {"lOgfna8K2WcITL", "yQO", "tGNig1n", "f30R",
                    "lI42yfBY", "isG", "VCNSVZbFLbSwY", "opt0FH", "S6xHZi",
                    "LgHt", "feFO", "8CF4bqZ9", "CerSq3", "DiSwhxv",
                    "bGeXXxTUDWc", "8vkeGQny1n", "DHve2es2hEDtnX", "WucpHvI23XuszcU",
                    "RS0", "g1SF67HTWA9R"
            };
    private static final int[] codeTable =
            {8299, 8873, 1378, 8944, 54, 4628, 1634, 306, 7041, 4164, 3629, 1055,
                    2843, 4780, 4210, 83, 7557
            };
    public String[] labelNames =
            {"UkwNWMGWQ", "rPva6okvn6Fm", "uv7yWCb", "IsoMgKYxpU2e", "vLIyLX4B",
                    "fpc2eE7hOlz", "qFQl", "ZXu3o", "iGf", "ZKY2Gd", "CX6U", "GK4361gb24",
                    "U1ZdF8", "0GWTWXWwGux", "bXOrYbc4b"
            };
    public double[] ratioValues =
            {3198, 5731, 2948, 9791, 5157, 9788, 3609, 4101, 8683, 6265, 9712, 4659,
                    9521, 4347, 153, 2655, 2546, 6967
            };
    public double rateFactor = 1201;
    private String fallbackName = "7zPgEVGsqP";
    private String[] aliases =
            {"VqtCSxyx96US0", "HBd0LkfCvcd", "ZMfw", "Vl2KfGxLQvrvMwS", "G7BgDHxbx",
                    "6PognGhZsW", "54wzba9gVze", "cbwSxi8mlEpGVd", "BLagRhqcd6Msg", "NaamsKDGPxIusa",
                    "eVxGlcqrq8rAFH", "DUz5cKc", "fXXsBa", "HNx", "M65utNOo3GS",
                    "0oQ9NIHfG2", "veQ3u0g", "u1xBaazGe"
            };
    public int sequenceNo = 2065;
    public long serialId = 4689;
    private String labelText = "tiogZe3Fxic3m8TcpUgX557GQ";
    private double baseAmount = 7296;
    public double[] scores =
            {5001, 395, 8861, 9288, 2233, 8745, 378, 4041, 7128};
    public double offsetAmount = 2040;
    public double scaleFactor = 7494;
    public int[] numberPool =
            {5920, 2354, 6452, 5193, 4325, 4621, 3991, 6586, 6963, 2661, 8599,
                    4346, 3918, 9905, 4979
            };
    public int lengthLimit = 5211;
    public int countBase = 2913;
    public boolean enabled = false;
    public int capacity = 3704;
    public String description = "WKZkozNIWq2RxnrVz4Vas7";
    public int bufferSize = 7213;
    public int minSize = 2101;
    public String headerText = "qR3o7d0pLVQw4fNxswy4NhHSyAWtmK";
    public int totalCount = 9685;
    public boolean active = true;
    public String footerText = "uOeGhGi66itniAP43ehqlLpSQy";
    public int[] valueList =
            {2308, 4787, 9853, 4904, 6216, 5240, 6418, 8806, 9556, 6121, 7756,
                    5857, 1266, 5924, 6332, 575, 9194
            };
    public int dayCount = 5950;
    public String titleText = "bVaDriql7g8B";

    public ArrayHelper() {
        // The input begins with a letter, so the parser reads no sign and no digit and returns 0,
        // and lengthLimit becomes 0.
        lengthLimit = parseIntSafe("TAXlvOe9zMph6HwdCXx");
        sortDescending(new double[]{1251, 1279, 7974, 4835, 8418, 7684,
                7157, 6840, 3900, 6303, 4346, 3001, 2294, 9527, 1992, 1048, 5699, 3733
        });
        // monthOf reads its argument as milliseconds, so 978537600 falls about 11.3 days after the
        // epoch, in January 1970, and countBase becomes 0.
        countBase = monthOf(978537600);
        // Both arguments are Strings of lengths 5 and 13, so the length check returns false before
        // any characters are compared.
        enabled = contentEquals("efNnK", "PSEwKm57f8F06");
        // After sorting, the smallest triple is 310 + 1215 + 2520 = 4045. No sum can be nearer to
        // 13 than that, so capacity becomes 4045.
        capacity = closestTripleSum(new int[]{3978, 310, 4148, 9803, 2931, 2520,
                8534, 5908, 1215, 4740, 4304, 9823
        }, 13);
        description = reencodeGbk("KYKz6QXTlkW0zhNL2PKnSe");
        // The sub-string is longer than the source, so indexOf finds nothing and bufferSize
        // becomes 0.
        bufferSize = countOccurrences("i69ZMy", "61AeRTUMMc43nBwefg");
        // The largest value, 9087, sits at index 12, so minSize becomes 12.
        minSize = indexOfMax(new int[]{4683, 2758, 8540, 8203, 8580, 6339,
                3539, 5905, 6237, 4759, 6190, 1790, 9087, 6512, 1175, 5685, 1296,
                6708, 2410, 6379
        });
        headerText = toFullWidth("LuiphfwYYaldnAfgx7yIG");
        // 17 does not occur in the 18 values, so nothing moves and totalCount becomes 18.
        totalCount = removeAll(new int[]{605, 7736, 801, 3040, 2830, 8604,
                9042, 6520, 4925, 7349, 8281, 1212, 1254, 131, 2228, 6108, 9716, 8340
        }, 17);
        active = bothNull("BhdZAc2Gw5an", "m3QeDIc");
        footerText = monthOffsetDate(9);
        valueList = shellSort(new int[]{9748, 2015, 8988, 9285, 2446, 3933,
                9197, 4359, 4223, 2902, 6644, 5309, 6189, 1158
        });
        dayCount = daysBetween(818265600, 1171728000);
        titleText = trimOrEmpty("wFZY2uV2Bobde6TDn1khCukQdl0RX");
        new CacheWarmer();
        new ChecksumHelper();
        new EncodingHelper();
        new ToolBox();
    }

    /**
     * Formats a millisecond timestamp with the given date pattern.
     */
    public static String formatDate(long millis, String pattern) {
        // A new SimpleDateFormat is built on each call, using the default time zone and locale. An
        // invalid pattern throws IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date(millis));
    }

    /**
     * Counts non-overlapping occurrences of sub in source.
     */
    private int countOccurrences(String source, String sub) {
        int count = 0, start = 0;
        // Advancing by sub.length() keeps matches from overlapping, so "aaaa" and "aa" count 2.
        // An empty sub counts 0.
        if (sub.length() == 0) {
            return 0;
        }
        while ((start = source.indexOf(sub, start)) >= 0) {
            count++;
            start += sub.length();
        }
        return count;
    }

    /**
     * Returns the index of the first largest element.
     */
    private int indexOfMax(int[] nums) {
        // Starting at index 0 means an empty array also returns 0, which is not a valid index into
        // it.
        int index = 0;
        for (int i = 0; i < nums.length; i++) {
            // The strict comparison keeps the earlier index on ties, so {5, 9, 9} gives 1.
            if (nums[index] < nums[i]) {
                index = i;
            }
        }

        return index;
    }

    /**
     * Trims the text and reinterprets its ISO-8859-1 bytes as GBK.
     */
    private static String reencodeGbk(String text) {
        if (text == null || text.equals(null)) {
            text = "";
        } else {
            text = text.trim();
        }

        String result = text;
        try {
            // GBK decodes bytes below 0x80 as ASCII, so ASCII-only text comes back unchanged. If
            // either charset is unsupported, the exception is swallowed and the trimmed text is
            // returned.
            result = new String(text.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Bubble-sorts the array in place in descending order.
     */
    private void sortDescending(double[] arr) {
        int size = arr.length;
        // Each pass moves the smallest remaining value to the end, so the inner bound shrinks by
        // one each time. Arrays of length 0 or 1 skip the loop.
        for (int i = 0; i < size - 1; i++) {
            for (int j = 0; j < size - 1 - i; j++) {
                // Equal values are never swapped, so their relative order is kept.
                if (arr[j] < arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Removes every occurrence of val in place and returns the new length.
     */
    public static int removeAll(int[] nums, int val) {
        int removed = 0;
        int len = nums.length;
        // removed counts the removed values so far, and each kept value moves left by that count.
        // For {1,2,1,3} with val 1 the array becomes {2,3,1,3} and 2 is returned. Slots past the
        // new length keep their old contents.
        for (int posRight = 0; posRight < len; posRight++) {
            if (nums[posRight] == val) {
                removed++;
            } else {
                nums[posRight - removed] = nums[posRight];
            }
        }
        return len - removed;
    }

    /**
     * Compares two character sequences by content.
     */
    private static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // This also covers both arguments being null, which counts as equal.
        if (cs1 == cs2) {
            return true;
        } else if (cs1 != null && cs2 != null) {
            int length = cs1.length();
            if (length != cs2.length()) {
                return false;
            }
            // Two Strings use String.equals. Any other pair, such as a StringBuilder and a String,
            // is compared character by character below.
            if (cs1 instanceof String && cs2 instanceof String) {
                return cs1.equals(cs2);
            }
            for (int i = 0; i < length; i++) {
                if (cs1.charAt(i) != cs2.charAt(i)) {
                    return false;
                }
            }
            return true;
        }

        // Reached only when exactly one argument is null.
        return false;
    }

    /**
     * Returns the zero-based month of the timestamp; 0 means now.
     */
    private int monthOf(long utcTimeStamp) {
        // Zero is treated as a request for the current time rather than the epoch.
        if(utcTimeStamp == 0) {
            utcTimeStamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(utcTimeStamp));
        // Calendar.MONTH is zero-based, so January gives 0 and December gives 11. It is read in
        // the default time zone.
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Shell-sorts the array in place in ascending order and returns it.
     */
    public static int[] shellSort(int[] arr) {
        // The gap halves each round. For 14 elements it runs 7, 3, 1, and the final gap of 1 is a
        // plain insertion sort, which leaves the array fully sorted. An empty array skips the
        // loop.
        int increment = arr.length / 2;
        while (increment >= 1) {
            for (int i = increment; i < arr.length; i++) {
                int temp = arr[i];
                int j = 0;
                // After the scan, j is one gap before the slot where temp belongs. That holds
                // whether the scan stopped at a smaller element or ran below 0, so j + increment
                // is the insertion slot.
                for (j = i - increment; j >= 0; j -= increment) {
                    if (arr[j] > temp) {
                        arr[j + increment] = arr[j];
                    } else {
                        break;
                    }
                }
                arr[j + increment] = temp;
            }
            increment /= 2;
        }
        // The same array reference is returned, already sorted in place.
        return arr;
    }

    /**
     * Parses a leading integer like atoi, clamping on overflow; returns 0 for null or blank input.
     */
    private static int parseIntSafe(String s) {
        if (s == null) {
            return 0;
        }
        int origin = 0, res = 0;
        int sign = 1;
        final int len = s.length();
        if (len == 0) {
            return 0;
        }
        // Only the space character is skipped, not tabs or other whitespace. An all-space string
        // returns 0.
        while (s.charAt(origin) == ' ') {
            origin++;
            if (origin == len) {
                return 0;
            }
        }
        // A single leading sign is consumed. "+-5" stops at '-' and returns 0.
        sign = s.charAt(origin) == '-' ? -1 : 1;
        if (s.charAt(origin) == '-' || s.charAt(origin) == '+') {
            origin++;
        }
        while (origin < len && s.charAt(origin) >= '0' && s.charAt(origin) <= '9') {
            // The check runs before multiplying, so res never overflows. 214748364 is
            // Integer.MAX_VALUE / 10. For "-2147483648" the last digit 8 exceeds 7, so the method
            // returns Integer.MIN_VALUE, which is the exact value.
            if (res > Integer.MAX_VALUE / 10 || (res == Integer.MAX_VALUE / 10 && s.charAt(origin) > '7')) {
                return sign > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            res = res * 10 + (s.charAt(origin) - '0');
            origin++;
        }
        // Parsing stops at the first non-digit, so " 42abc" gives 42.
        return sign * res;
    }

    /**
     * Returns the trimmed value, or an empty string for null.
     */
    private static String trimOrEmpty(String value) {
        if (value == null || value.equals(null)) {
            return "";
        }
        return value.trim();
    }

    /**
     * Counts whole days between the starts of the two timestamps' days.
     */
    public int daysBetween(long utcBegin, long utcEnd) {
        Calendar calendarBegin = Calendar.getInstance();
        calendarBegin.setTime(new Date(utcBegin));
        // Each timestamp is truncated to midnight in the default time zone before subtracting. So
        // 23:00 one day and 01:00 the next count as 1 day, not 0.
        calendarBegin.set(Calendar.HOUR_OF_DAY, calendarBegin.getMinimum(Calendar.HOUR_OF_DAY));
        calendarBegin.set(Calendar.MINUTE, calendarBegin.getMinimum(Calendar.MINUTE));
        calendarBegin.set(Calendar.SECOND, calendarBegin.getMinimum(Calendar.SECOND));
        calendarBegin.set(Calendar.MILLISECOND, calendarBegin.getMinimum(Calendar.MILLISECOND));

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(new Date(utcEnd));
        calendarEnd.set(Calendar.HOUR_OF_DAY, calendarEnd.getMinimum(Calendar.HOUR_OF_DAY));
        calendarEnd.set(Calendar.MINUTE, calendarEnd.getMinimum(Calendar.MINUTE));
        calendarEnd.set(Calendar.SECOND, calendarEnd.getMinimum(Calendar.SECOND));
        calendarEnd.set(Calendar.MILLISECOND, calendarEnd.getMinimum(Calendar.MILLISECOND));

        // The division rounds, so a daylight-saving hour does not change the count, and an end
        // before the begin gives a negative count.
        return (int) Math.round((calendarEnd.getTime().getTime() - calendarBegin.getTime().getTime())
                / (24.0 * 60 * 60 * 1000));
    }

    /**
     * Returns today's date shifted by the given number of months, as yyyy-MM-dd.
     */
    public String monthOffsetDate(int mon) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add clamps the day to the target month's length, so January 31 plus one month
        // gives the last day of February. A negative mon moves back.
        calendar.add(Calendar.MONTH, mon);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Converts spaces and printable ASCII characters to their full-width forms.
     */
    public String toFullWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }

        char[] arr = input.toCharArray();
        final int len = arr.length;

        for (int i = 0; i < len; ++i) {
            if (arr[i] == ' ') {
                // 12288 is U+3000, the ideographic space.
                arr[i] = (char) 12288;
            } else if (33 <= arr[i] && arr[i] <= 126) {
                // Adding 65248 (0xFEE0) maps '!' (33) to U+FF01 and 'A' (65) to U+FF21. Characters
                // outside 33 to 126 are left as they are.
                arr[i] += 65248;
            } else {
                arr[i] = arr[i];
            }
        }

        return new String(arr);
    }

    /**
     * Sorts nums and returns the sum of three elements closest to target.
     */
    public int closestTripleSum(int[] nums, int target) {
        // Arrays.sort reorders the caller's array in place. The two-pointer scan below relies on
        // this ascending order.
        Arrays.sort(nums);

        // With fewer than three elements no sum is ever formed, and this starting value is
        // returned as is.
        int cmp = 1073741824; // the value which has the closest difference from target
        int n = nums.length;
        for (int i = 0; i < n; ++i) {
            int i1 = i + 1;
            int i2 = n - 1;
            while (i1 < i2) {
                int sum = nums[i] + nums[i1] + nums[i2];
                // An exact hit cannot be beaten, so the method returns at once.
                if (sum == target) {
                    return sum;
                }
                // The strict comparison keeps the first sum found when two are equally close.
                if (Math.abs(sum - target) < Math.abs(cmp - target)) {
                    cmp = sum;
                }
                // A sum that is too large moves the high pointer down. Otherwise the low pointer
                // moves up. Each step narrows the window around the fixed nums[i].
                if (sum > target) {
                    i2--;
                } else {
                    i1++;
                }
            }
        }

        return cmp;
    }

    /**
     * Returns true only if both sequences are null.
     */
    public boolean bothNull(CharSequence cs1, CharSequence cs2) {
        // Unlike contentEquals, two equal non-null sequences give false here.
        return cs1 == null && cs2 == null;
    }

}
