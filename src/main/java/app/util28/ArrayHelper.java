/*
 * Groups static and instance helpers for dates, strings and int or double arrays, plus a
 * constructor that fills fields by calling those helpers once on literal inputs. Every field from
 * title to steps except port is reassigned in the constructor, so their declared values last only
 * until it runs. The date helpers start from Calendar.getInstance(), so results such as hourOfDay,
 * dayOfMonth and firstDayOfMonth depend on the default time zone and the current clock. Sorting
 * helpers and the triple-sum helpers reorder the array they are given in place. sortInts and
 * shellSort return that same array rather than a copy.
 */
package app.util28;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArrayHelper {

    private static final double[] sampleWeights = new double[]{
            2752.0, 4539.0, 6199.0, 9052.0, 5956.0, 3083.0, 6665.0, 5700.0,
            2589.0, 9342.0, 568.0, 3692.0, 5858.0
    };

    private static final int[] codes = new int[]{
            7642, 542, 4722, 1982, 3003, 8605, 1955, 9870,
            1849, 4169, 1524, 1555, 2132, 3428, 413, 9918,
            4387, 5322, 7626
    };

    private static final String[] tokens = new String[]{
            "GNDfQ", "cInrpt2OZV", "vL57y", "Zg1YLeea", "Iab9VPFK5",
            "fyZzlwfG0gW8", "a6xUKmup3", "5FsdWWOB", "1VKA",
            "hUL3RAnYdqMA", "lAOG3CqTKU8g2x", "oBFMsCS4Cuop", "vpSzG",
            "F909xa3G", "GBk5Tfq"
    };

    /**
     * final fixes only the array reference, so any caller can still overwrite the elements of this
     * and the other public static arrays.
     */
    public static final double[] scores = new double[]{
            5076.0, 2346.0, 1360.0, 6645.0, 8310.0, 9913.0,
            1889.0, 8112.0, 4861.0
    };

    public static final String[] labels = new String[]{
            "b5S6hwoOY2c8", "hZFdraR5Gyl3i", "sBZVE", "KqG7A", "nHDFEgGea8dOFx",
            "kiD4RDtzGKG96", "QIuhc2MGOgWLQe", "PkOwRN7nsWtRr6W",
            "eq7X", "hAvB6ueet"
    };

    private static final int[] counts = new int[]{
            1748, 2699, 1756, 7239, 4732,
            8324, 7734, 1079, 6391
    };

    public static final String[] keys = new String[]{
            "1X6", "FTI", "747ugeVbK", "cyVgrM",
            "8TW", "r0Tv5afI08ZIG", "Ppyu0rDTZW", "mhc9Qtr2neUyzt8",
            "IF2ZkvR", "kDkHVx", "Y1VC", "g74R244aH", "EQacrC3qqDl",
            "pUKZ", "IkGkDCbQVBo6xk", "mGGYkgg", "sRbwzz", "eTF"
    };

    public static final String[] values = new String[]{
            "3kBK", "nEli", "OeaVNVdG", "V9R",
            "isBkw", "oVB2z4", "XHd0cfopA6z1WzD",
            "wrnIOmmp6s3", "a4rnya1NAbf",
            "Kwml4o9yUQV0Z", "vrsr9abwBWI", "xPuG0", "AdNbA",
            "TEW7Vc", "DlYyDiDgmoGdk", "R9pYgG", "Gbg2Y6GGAc2MGo",
            "goA53", "6YDbDNoX"
    };

    private static final double[] weights = new double[]{
            908.0, 2670.0, 8497.0, 5877.0, 3529.0, 3177.0,
            7346.0, 6567.0, 8269.0, 5900.0, 7893.0, 9481.0,
            8000.0, 3216.0, 7495.0, 6488.0, 9552.0, 1664.0,
            7986.0, 7365.0
    };

    private int[] indexBuffer = new int[]{
            4457, 5982, 7981, 5164, 2218, 1799, 6471, 5819, 4257, 6387
    };

    private boolean enabled = true;

    public int[] thresholds = new int[]{
            8033, 3307, 5701, 1054, 7282, 6961, 300, 2135, 3086, 7784,
            5780, 1846, 4695
    };

    public int baseLimit = 1732;

    public long ttlSeconds = 2418L;

    public int[] levels = new int[]{
            9099, 702, 6938, 7753, 6466, 2679, 9487, 6253,
            5310, 8156, 4880, 7132, 6728, 8370, 8932, 6889, 2904
    };

    private long seedValue = 2426L;

    private int[] probes = new int[]{
            7094, 4214, 4626, 9418, 2406, 5191, 5387, 8629, 6196,
            9808, 3041, 4785, 5516, 4839, 6440, 6499, 5551, 3061, 7695
    };

    private int[] ranks = new int[]{
            5833, 4233, 5894, 3200, 8060, 6010, 122, 1673, 1386,
            5794, 8101, 8845, 5384, 3093, 9613
    };

    public String prefix = "PgFBliiK0zCcXX14oNG";

    public long timeoutSeconds = 6898L;

    public String suffix = "humKGU2QGW6b9TOCxNxqb2AbxF8";

    public int[] bucketSizes = new int[]{
            8020, 5305, 7111, 6153, 7149, 1112, 4324, 7317, 991, 4176, 8772, 1472
    };

    private int retryLimit = 4928;

    public String host = "iWGH";

    public String[] aliases = new String[]{
            "3XqBzBBdOO", "dbdZhSWKgvo", "xf6UuPGnk",
            "GVM", "3zRZ", "iPc2tG2", "AdtGz", "iktTLuUdd", "aTT", "qdLg7WF"
    };

    public String[] paths = new String[]{
            "EWH1Lf2I5ym4", "gtgRDiPMBqWUugg",
            "d0ywpxubkM4y4", "3b43g3ZDSg", "a1oKKHMWX",
            "I50iqX7efK4", "lxtrIzozQhli9N", "hMiLHXMNyQ", "q6frzEMT1O"
    };

    public double rate = 7262.0;

    public String tag = "p9PLgtENxD6R9WR0yqs540vgGc";

    public int offsets = 3524;

    private String[] fileNames = new String[]{
            "H4zQdZGrRrC", "gQdxe4Ffz", "B28Bz2",
            "6z0Vg" , "IACGcw", "1xnmttcD", "4cmzZONHO", "SGGMoc8"
    };

    private String token = "y75WpGDrr";

    public double[] prices = new double[]{
            9431.0, 1370.0, 3068.0, 7826.0, 1658.0,
            3998.0, 3196.0, 9118.0, 8667.0, 9188.0, 8153.0,
            992.0, 66.0, 3294.0, 7918.0, 6052.0, 3145.0,
            4311.0, 6740.0, 5930.0
    };

    public String title = "cL32lTD39Y5Hgi";

    public int[] pairIndexes = new int[]{
            1292, 9644, 9180, 2790, 4098, 5277, 9159, 3465
    };

    public int startYear = 3947;

    public int pivotHour = 7251;

    public String pattern = "fKY5iNXUv6u9uBrCYuFCOGGD7GOY";

    public long maxAge = 4823L;

    public String region = "k3miw4p2ac1qQ";

    public String label = "GPP1aaRnTxG3tn0VKKVxf2";

    public long lastSeen = 9780L;

    public String owner = "kbOmcwHaSw2";

    public int batchSize = 3470;

    public String code = "9vgH4pwLHVBu";

    public boolean verbose = true;

    public int[] sizes = new int[]{
            521, 9291, 6224, 8906, 3837, 7439, 4526, 5883, 4907
    };

    public int quota = 3464;

    public long createdAt = 8906L;

    public int endDay = 4524;

    public int dayOffset = 4668;

    public String nickname = "qcdl06qlwRwsH1LmRk";

    public int minSum = 2325;

    public String mode = "TlTMOV15TOpKZdB";

    public String salt = "SSKBuqyagwDiXP2uE8qgZiwgAAvgFz";

    public int targetSum = 4434;

    public long expiry = 4181L;

    public int port = 753;

    public int maxDepth = 6633;

    public int[] steps = new int[]{
            4153, 1104, 2484, 2007, 9564, 1420, 163,
            3748, 5781, 6189, 8943, 6721, 3198, 418, 7515, 5680
    };

    /**
     * Each assignment below stores one helper's result, so the field values are fixed once an
     * instance exists. The date-based ones (maxAge, region, lastSeen, createdAt, expiry) differ
     * between instances created at different times.
     */
    public ArrayHelper(){
        // trim removes only leading and trailing characters at or below U+0020, and this literal
        // has none, so title keeps it as written.
        title = trimOrEmpty("T9psNyqU3bFoYNSLHw3");
        // No two elements add up to 3, so pairIndexes becomes {0, 0}.
        pairIndexes = twoSumIndices(new int[]{
                3841, 1592, 1786, 5134, 2834, 4094, 8532, 2901, 6086, 9159,
                6775, 2569, 1029, 2524, 3527, 164, 7379, 283
        },3);
        // No 'X' appears in the searched text, so the target is never found and startYear becomes
        // 0.
        startYear = countOccurrences("cb4GM701mLUY3wYLPuBUeo6eVuc5","XkWcbZTh0G");
        // The argument is read as milliseconds since the epoch, about 18.98 hours into 19 January
        // 1970 UTC, so in UTC pivotHour is 18.
        pivotHour = hourOfDay(1623513600L);
        // SimpleDateFormat copies digits and '-' literally because only letters are pattern
        // fields, so pattern becomes "2008-1-17" whatever the timestamp.
        this.pattern = formatTimestamp(1478448000L,"2008-1-17");
        maxAge = yearsFromNow(8);
        // region holds the current month's first day as yyyy-MM-dd.
        region = firstDayOfMonth();
        // With 8 rails and 8 characters each rail receives exactly one character in its original
        // position, so label equals the input.
        label = railFence("ByiGESpr",8);
        lastSeen = yearsAhead(7);
        // As with pattern, the format string has no letters, so owner becomes "2003-2-19".
        owner = formatDate(1892563200L,"2003-2-19");
        // 8101 is not in the array, so batchSize is -1.
        batchSize = binarySearch(new double[]{
                7917.0, 5700.0, 2653.0, 3132.0, 1843.0, 2274.0,
                8302.0, 1282.0, 3443.0, 9866.0, 7217.0, 4668.0,
                4033.0, 2682.0, 3334.0, 5230.0, 338.0, 4562.0,
                7129.0, 8387.0
        },8101.0);
        // Every character is plain ASCII, outside the full-width range, so code is the input
        // unchanged.
        code = toHalfWidth("l1H7e");
        // Both arguments are non-null literals, so verbose becomes false.
        verbose = bothNull("IK6ekDnVpXC","ea1gseB1fkUewcYGfHlGYo");
        sizes = shellSort(new int[]{
                5357, 3858, 6276, 8638, 7837, 238,
                2879, 6168, 509, 5404, 3612
        });
        // After sorting, the three smallest values give 206 + 1076 + 1777 = 3059. Every other sum
        // is larger and further from 81, so quota is 3059.
        quota = closestTripleSum(new int[]{
                6059, 8788, 1777, 7734, 4693, 9905, 4557, 7076, 4402,
                1076, 9703, 206, 4874
        },81);
        createdAt = nowMillis();
        // 18 February 1999 falls on a Thursday, which dayOfWeek maps to 4.
        endDay = dayOfWeek("1999-2-18");
        // Read as milliseconds, this is 13 January 1970 around 20:10 UTC, so dayOffset is 13 in
        // UTC and 14 in zones at least about four hours ahead.
        dayOffset = dayOfMonth(1109433600L);
        // The input has no '&', so nickname is the same text.
        nickname = unescapeHtml("2Bmm2LhuHLL3A7BidlvkQi");
        // The three smallest sorted values give 436 + 445 + 1631 = 2512, the sum nearest to 77, so
        // minSum is 2512.
        minSum = closestTripleSumAlt(new int[]{8292, 7177, 436, 1866,
                8443, 445, 1631, 5944, 8743, 8176},77);
        mode = toUpperSnake("UMkkOM4ZGDtmv4");
        // The sequence runs 1, 11, 21, 1211, 111221, so salt becomes "111221".
        salt = lookAndSay(5);
        targetSum = sum(new int[]{4581, 2252, 4198, 4321, 6027, 7555, 3044, 5185, 5252, 4994,
                9012, 5208, 1172, 3293, 8983, 9913, 3923, 6157, 7601});
        expiry = daysFromNow(8);
        indexInRotated(new int[]{561, 9608, 5472, 9713, 1922, 2650, 4260, 6221, 9142, 7161,
                1037, 9270, 6397, 8310, 991, 377, 266, 5137, 2322}, 8);
        // The smallest element is 1490, which becomes maxDepth.
        maxDepth = minValue(new int[]{2222, 3034, 8820, 3999, 2602, 2321, 7647, 1490, 6711});
        sortDescending(new double[]{
                3992.0, 2795.0, 832.0, 4362.0, 3105.0, 623.0, 1960.0, 8098.0, 6459.0, 4779.0, 4037.0, 8121.0, 2028.0, 7629.0
        });
        sortDescendingAlt(new double[]{
                5490.0, 3774.0, 8865.0, 6164.0, 9096.0, 680.0, 9397.0, 856.0, 6.0, 3385.0, 6305.0, 3349.0, 5109.0, 7442.0,
                2906.0
        });
        // steps is replaced by the same array sorted ascending.
        steps = sortInts(new int[]{8925, 8210, 5971, 3684, 9174, 2081, 7724, 9382
        });
    }

    /**
     * ts is epoch milliseconds. A new formatter is built on each call, so no formatter instance is
     * shared between calls.
     */
    public static String formatDate(long ts, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(ts);
    }

    // Day of week as a number from Monday = 1 to Sunday = 7
    private static int dayOfWeek(String date) {
        // The text must hold at least three '-'-separated numeric parts. Fewer parts throw
        // ArrayIndexOutOfBoundsException and non-numeric parts throw NumberFormatException.
        String year = date.split("-")[0];
        String month = date.split("-")[1];
        String day = date.split("-")[2];
        // getInstance starts at the current moment, and only year, month and day are overwritten
        // below.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        // Calendar months count from 0, so "2" becomes 1, which is February.
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        // Calendar numbers Sunday as 1 through Saturday as 7, and the switch remaps this so Monday
        // is 1 and Sunday is 7.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return 7;

            case Calendar.SATURDAY:
                return 6;

            case Calendar.FRIDAY:
                return 5;

            case Calendar.THURSDAY:
                return 4;

            case Calendar.WEDNESDAY:
                return 3;

            case Calendar.TUESDAY:
                return 2;

            // MONDAY falls through to default, so both return 1.
            case Calendar.MONDAY:

            default:
                return 1;
        }
    }

    public static String toHalfWidth(String input) {
        if (input == null || input.length() == 0)
            return "";
        char c[] = input.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            // 12288 is U+3000, the ideographic space, which becomes an ASCII space.
            if (c[i] == 12288) {
                c[i] = ' ';
                continue;
            }
            // U+FF01 to U+FF5E are full-width forms of '!' to '~'. Subtracting 65248 (0xFEE0)
            // maps, for example, U+FF21 (65313) to 'A' (65).
            if (c[i] > '\uFF00' && c[i] < '\uFF5F')
                c[i] = (char) (c[i] - 65248);
            else
                c[i] = c[i];
        }
        return new String(c);
    }

    /**
     * Sorts nums in place, then for each i walks j up and k down toward each other. An exact hit
     * returns at once. With fewer than three elements the loop finds nothing and 1 << 30
     * (1073741824) is returned.
     */
    public static int closestTripleSum(int[] nums, int target) {
        Arrays.sort(nums);
        int result = 1 << 30;
        for (int i = 0; i < nums.length; i++) {
            int j = i + 1, k = nums.length - 1;
            while (j < k) {
                int sum = nums[i] + nums[j] + nums[k];
                if (sum == target)
                    return sum;
                // The strict less-than keeps the earlier sum when two sums are equally far from
                // target.
                if (Math.abs(sum - target) < Math.abs(result - target))
                    result = sum;
                // A sum above target can only shrink by moving k left, and one below target can
                // only grow by moving j right, because the array is ascending.
                if (sum > target) {
                    k--;
                } else {
                    j++;
                }
            }
        }
        return result;
    }

    /**
     * Totals beyond Integer.MAX_VALUE wrap around as normal int arithmetic.
     */
    private static int sum(int[] arr) {
        int result = 0;

        for (int i = 0; i < arr.length; i++) {
            result += arr[i];
        }
        return result;
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    public static String firstDayOfMonth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();

        // Adding 0 months leaves the calendar unchanged. Only the following set to day 1 matters,
        // so any day of a month yields that month's day 01.
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        return format.format(calendar.getTime());
    }

    /**
     * For n of 1 or less the loop body never runs and "1" is returned.
     */
    private static String lookAndSay(int n) {
        String current = "1";

        while (--n > 0) {
            StringBuilder sb = new StringBuilder();
            // 记录当前正在遍历哪个索引位置
            int pos = 0, start = 0;

            // Each run of equal characters is written as its length and then the character. For
            // example, "1211" has runs 1, 2, 11 and becomes "111221".
            while (pos < current.length()) {
                // 向后递增遍历，直到遇到不重复的字符
                while (pos < current.length() && current.charAt(pos) == current.charAt(start))
                    pos++;
                // 记录上一位字符重复的个数
                sb.append("" + (pos - start));
                // 记录字符
                sb.append(current.charAt(start));

                start = pos;
            }

            current = sb.toString();
        }

        return current;
    }

    /**
     * map holds each value seen so far with its latest index. The check happens before the insert,
     * so an element is never paired with itself, and the earlier index comes first. For {3, 3} and
     * target 6 the result is {0, 1}.
     */
    public static int[] twoSumIndices(int[] nums, int target) {

        Map<Integer, Integer> map = new HashMap<>();

        // The loop ends on a found pair or at the array's end, which gives {0, 0}.
        for (int i = 0; i < nums.length; i++) {
            int diff = target - nums[i];

            if (map.containsKey(diff)) {
                return new int[] { map.get(diff), i };
            }

            map.put(nums[i], i);
        }

        return new int[] { 0, 0 };
    }

    /**
     * ts is epoch milliseconds, and 0 means the current time. The day is taken in the default time
     * zone.
     */
    public static int dayOfMonth(long ts) {
        long now = ts;

        if (ts == 0) {
            now = System.currentTimeMillis();
        }

        Calendar c = Calendar.getInstance();

        java.util.Date date = new java.util.Date(now);

        c.setTime(date);

        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Same behaviour as formatDate, but called on an instance.
     */
    private String formatTimestamp(long ts, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(ts);
    }

    /**
     * Decodes decimal numeric references ("&#65;" gives 'A') and &quot; &amp; &lt; &gt; &nbsp;.
     * Any other '&' is kept as text and the scan goes on after it. Null or empty input is
     * returned as is.
     */
    private static String unescapeHtml(String str) {
        if (str == null || str.length() == 0)
            return str;
        int start;
        StringBuffer result = new StringBuffer();
        do {
            // str is cut after each handled reference (see below), so each search starts in the
            // text not yet consumed.
            start = str.indexOf('&');
            // This is the first ';' after the '&'.
            int end = str.indexOf(';', start);
            char ch;
            if (start != -1)
            {
                // An '&' with no later ';' stops decoding, and the rest of str is appended
                // verbatim after the loop.
                if (end == -1) break;
                result.append(str.substring(0, start));
                if (str.charAt(start + 1) == '#' && end > 0)
                {
                    try {
                        // The cast keeps the low 16 bits of the parsed number. For example,
                        // "&#65;" becomes 'A'.
                        ch = (char) Integer.parseInt(str.substring(start + 2, end));
                    } catch (NumberFormatException e) {
                        ch = '&';
                        // Setting end to start makes the cut below skip only the '&', so the text
                        // after it is scanned again.
                        end = start;
                    }
                    result.append(ch);
                } else if (end > 0)
                {
                    String entity = str.substring(start, end + 1);
                    if (entity.equals("&quot;")) {
                        ch = '\"';
                        result.append(ch);
                    } else if (entity.equals("&amp;")) {
                        ch = '&';
                        result.append(ch);
                    } else if (entity.equals("&lt;")) {
                        ch = '<';
                        result.append(ch);
                    } else if (entity.equals("&gt;")) {
                        ch = '>';
                        result.append(ch);
                    } else if (entity.equals("&nbsp;")) {
                        ch = ' ';
                        result.append(ch);
                    } else {
                        ch = '&';
                        result.append(ch);
                        end = start;
                    }
                }
                // Moves past the ';' (or the lone '&') so the consumed part is cut off. For
                // example, "a&lt;b" appends "a" and '<', leaves "b", and the final append gives
                // "a<b".
                end += 1;
                if (end <= str.length()) {
                    str = str.substring(end, str.length());
                }
            }
        } while (start != -1);
        if (str.length() > 0) {
            result.append(str.substring(0, str.length()));
        }

        return result.toString();
    }

    /**
     * True only when both are null. Empty sequences count as non-null.
     */
    private static boolean bothNull(CharSequence cs1, CharSequence cs2) {
        return (cs1 == null) && (cs2 == null);
    }

    /**
     * Matches are counted without overlap because the search resumes after each whole match, so
     * "aa" occurs once in "aaa".
     */
    private static int countOccurrences(String str, String target) {
        int count = 0;
        int fromIndex = 0;
        // An empty target counts 0.
        if (target.length() == 0) {
            return 0;
        }
        while ((fromIndex = str.indexOf(target, fromIndex)) >= 0) {
            count++;
            fromIndex += target.length();
        }
        return count;
    }

    /**
     * Same algorithm as closestTripleSum, including sorting nums in place and the 1 << 30 result
     * when there are fewer than three elements.
     */
    private static int closestTripleSumAlt(int[] nums, int target) {
        Arrays.sort(nums);
        int result = 1 << 30;
        for (int i = 0; i < nums.length; i++) {
            int j = i + 1, k = nums.length - 1;
            while (j < k) {
                int sum = nums[i] + nums[j] + nums[k];
                if (sum == target)
                    return sum;
                if (Math.abs(sum - target) < Math.abs(result - target))
                    result = sum;
                if (sum > target) {
                    k--;
                } else {
                    j++;
                }
            }
        }
        return result;
    }

    /**
     * Returns epoch milliseconds. Calendar.add moves 29 February to 28 February when the target
     * year is not a leap year.
     */
    public static long yearsFromNow(int years) {
        Date now = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(now);
        c.add(Calendar.YEAR, years);
        return c.getTime().getTime();
    }

    /**
     * Selection sort in place: each pass finds the smallest remaining element and swaps it into
     * position i, only when it is strictly smaller.
     */
    public static int[] sortInts(int[] array) {
        for (int i = 0; i < array.length; i++) {
            int min = i;
            for (int j = i + 1; j < array.length; j++)
                if (array[j] < array[min])
                    min = j;
            if (array[i] > array[min]) {
                int temp = array[i];
                array[i] = array[min];
                array[min] = temp;
            }
        }
        return array;
    }

    /**
     * Returns the hour from 0 to 23 in the default time zone, and a ts of 0 means now.
     */
    private int hourOfDay(long ts) {
        long now = ts;

        if (ts == 0) {
            now = System.currentTimeMillis();
        }

        Calendar c = Calendar.getInstance();

        java.util.Date date = new java.util.Date(now);

        c.setTime(date);

        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Sorts in place into descending order by swapping a[i] with any later larger element, so
     * after pass i the largest remaining value is at i.
     */
    private void sortDescending(double a[]) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] < a[j]) {
                    double temp = a[j];
                    a[j] = a[i];
                    a[i] = temp;
                }
            }
        }
    }

    /**
     * The loop runs while start has not passed end, and input must ascend. A missing key gives
     * -1.
     */
    public int binarySearch(double sortedArray[], double key) {
        int mid;
        int start = 0;
        int end = sortedArray.length - 1;
        while (start <= end) {
            mid = (start + end) / 2;
            // When the array holds duplicates, whichever matching index the halving reaches first
            // is returned.
            if (key > sortedArray[mid]) {
                start = mid + 1;
            } else if (key < sortedArray[mid]) {
                end = mid - 1;
            } else {
                return mid;
            }
            if (start >= sortedArray.length || end < 0) {
                break;
            }
        }
        return -1;
    }

    /**
     * arr must have at least one element, because arr[0] seeds the minimum. An empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public int minValue(int[] arr) {
        // 最小值
        int min = arr[0];

        for (int i = 0; i < arr.length; i++) {
            // 取较小值
            if (min > arr[i]) {
                min = arr[i];
            }
        }
        return min;
    }

    /**
     * Returns epoch milliseconds `day` calendar days from now. Negative values go back in time.
     */
    public long daysFromNow(int day) {
        Date now = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(now);
        c.add(Calendar.DATE, day);
        return c.getTime().getTime();

    }

    /**
     * Null gives "". Otherwise characters at or below U+0020 are stripped from both ends.
     */
    public String trimOrEmpty(String str) {
        return str == null || str.equals(null) ? "" : str.trim();
    }

    /**
     * Writes the text in a zigzag over `step` rails and reads them rail by rail. A step of 1
     * returns early because the cycle length x would be 0 and the index would never advance.
     */
    public String railFence(String sourceStr, int step) {

        if (step == 1)
            return sourceStr;

        // x is one full zigzag cycle. Top and bottom rails jump x each time, while inner rails
        // alternate between y and x - y.
        int x = step * 2 - 2;
        StringBuilder stringBuilder = new StringBuilder();

        for (int count = 1; count <= step; count++) {

            // For example, "ABCDEFG" with 3 rails gives x = 4. Rail 1 takes indexes 0 and 4 (AE),
            // rail 2 takes 1, 3 and 5 (BDF), and rail 3 takes 2 and 6 (CG), giving "AEBDFCG".
            int y = (count == step) ? x : step * 2 - count * 2;

            for (int temp = count - 1; temp < sourceStr.length();) {
                stringBuilder.append(sourceStr.charAt(temp));
                temp += y;
                y = x - y;
                // On the top rail x - y is 0, so the gap is reset to x to keep the index moving.
                if (y == 0) {
                    y = x;
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Gaps halve from length / 2 down to 1. Each gap runs an insertion sort on elements that
     * distance apart, and the final gap of 1 leaves the array fully ascending.
     */
    public int[] shellSort(int[] array) {
        for (int d = array.length / 2; d >= 1; d /= 2)
            for (int i = d; i < array.length; i++) {
                int temp = array[i];
                int j;
                for (j = i - d; j >= 0 && temp < array[j]; j -= d)
                    array[j + d] = array[j];
                array[j + d] = temp;
            }
        return array;
    }

    /**
     * Binary search in an ascending array rotated once. It returns the index of target or -1. For
     * example, {4, 5, 6, 7, 0, 1, 2} with target 0 narrows start and end to 4.
     */
    public int indexInRotated(int[] arr, int target) {
        int n = arr.length - 1, start = 0, end = n;
        while (start < end) {
            /** 向下取整 **/
            int mid = (start + end) >> 1;
            /** arr[0] <= arr[mid] 表示位于左半区间递增 **/
            if (arr[0] <= arr[mid]) {

                // 如果target位于有序区间内
                if (arr[0] <= target && target <= arr[mid]) {
                    // 将end指向mid
                    end = mid;
                } else {
                    // target位于右半区间 将start指向mid + 1
                    start = mid + 1;
                }
            } else {
                // 当前位于右半区间，如果target比arr[mid]大 && target <= arr[n] 说明当前位于右半区间
                if (arr[mid] < target && target <= arr[n]) {
                    start = mid + 1;
                } else {
                    end = mid;
                }
            }
        }
        return arr[start] != target ? -1 : start;
    }

    /**
     * Same descending exchange sort as sortDescending, but public.
     */
    public void sortDescendingAlt(double a[]) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = i + 1; j < a.length; j++) {
                if (a[i] < a[j]) {
                    double temp = a[j];
                    a[j] = a[i];
                    a[i] = temp;
                }
            }
        }
    }

    /**
     * Puts '_' before every capital and then upper-cases the whole string, so "fooBar" becomes
     * "FOO_BAR" and a leading capital gives a leading underscore, as in "Foo" becoming "_FOO".
     */
    public String toUpperSnake(String str) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();

        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);

        return sb.toString().toUpperCase();
    }

    /**
     * Same computation as yearsFromNow, but called on an instance.
     */
    public long yearsAhead(int years) {
        Date now = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(now);
        c.add(Calendar.YEAR, years);
        return c.getTime().getTime();
    }
}
