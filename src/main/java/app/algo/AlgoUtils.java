/*
 * Collects array, string and calendar helpers, and the constructor runs each helper once on
 * literal inputs. It stores most results into instance fields, replacing their declared literal
 * values, because field initializers run before the constructor body. Date results read the
 * current clock, default time zone and locale, so those fields differ between runs. The sorts and
 * removeValue change the caller's array in place, while the append methods return a copy one
 * element longer. No helper reads a field, and every Calendar and SimpleDateFormat is created
 * inside the call that uses it.
 */
package app.algo;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlgoUtils {
    private static final String[] sampleKeys = {
        "HhIyur2t58d", "5Ll1Q", "rKnBt32kgOx6i", "geyaQug2eOB", "1cTbRGr4gU68qK", "0eicZ0W1g",
        "2g2VPH2fSSR", "7Q5aZS", "hn7QGT", "1Mae", "bdDn", "0Mogye3"
    };

    public static final double[] priceSamples = {
        3517, 3294, 1195, 7384, 104, 9462, 1899, 2933, 4074, 8728, 5049, 3715, 3341, 9237, 2027, 9048, 4106, 9146, 1924
    };

    private static final String[] lookupNames = {
        "n0l1", "0zeywWOpCC2RlHo", "pRUt1mU7BODU", "GdINWZKWOCu",
        "cBSNeGWEnQzH", "R6OVwxRHOc5", "MM1L83VUle", "eMkbTKG", "9a8106G"
    };

    private static final int[] intCodes = {
        567, 6789, 6460, 3122, 598, 157, 6770, 2552, 3021, 4980, 7163, 5331, 408, 7403, 5180, 3800, 108
    };

    public static final int[] sizeTable = {
        3806, 8227, 8179, 9061, 1407, 4883, 1891, 5100, 1713, 8617, 7734, 3890, 2621, 3245, 2673
    };

    private boolean enabled = false;
    public double ratio = 5780.0;
    private long baseValue = 5266L;

    public String[] tokens = {
        "ql1", "lLV", "GBoz", "rQlO", "zI7D6coCXrxZXV6", "qeLhVUIGo3On",
        "iPT8r", "psfc", "rXTnBw9NGgm", "gYYya", "mK6Pq5E0m", "nsNEshSx",
        "5ktVHciP0c", "dzy", "qQN", "ZzRGduw7IaG", "ySkXPpqd", "aFSP12k9",
        "0lg3xpcYciO15G6"
    };

    private int[] hourCodes = {
        7684, 365, 720, 5586, 2082, 2205, 8101, 6691, 1167, 387, 2206, 310
    };

    public boolean verbose = false;
    public double threshold = 6699.0;

    public int[] weights = {
        6765, 3764, 4885, 4278, 2812, 3116, 593, 3523, 6024, 3747, 2446, 6696,
        3840, 1408, 3061, 6235, 8067, 8769, 478
    };

    private String token = "U6FlqCZiuAWuQx6e";

    private int[] scores = {
        2152, 9599, 4318, 4428, 3935, 314, 2000, 7212, 3491, 47, 3772, 7792, 5677, 8778, 530
    };

    public boolean debugMode = false;
    public int retryLimit = 9687;

    private String[] weekTokens = {
        "f7UnO2x3ue1Pm", "SLon3D", "X4MvQr", "7XwPtvk7VKRGrV", "HkF4WY0One2MiAg",
        "Unx8y", "aMhw2dLZ", "fqHciaXF6yLwT", "r3kbRZS9DPP8e", "4ufib",
        "GpG9hi3dTIr", "GXBqnCMw1hHyZhb", "Hcu9OhwQG3Zx", "ReHQQGM", "z6rnz1"
    };

    public long timeoutMillis = 683L;

    public String[] tags = {
        "EgW8g", "tXE", "FgGNQ", "gGPYuOyQgfhBn", "kGgeekUvWarh2",
        "dyn7qu26ETTylis", "gyGPSpBOix", "pTABGS", "pqzC", "lXdgmz"
    };

    private int[] counts = {
        2337, 808, 1917, 2587, 2985, 6601, 5877, 7532, 3451, 2130, 744, 3109, 1195, 621
    };

    public int maxSize = 7870;
    public boolean strict = false;

    public int[] pairIndices = {
        9619, 7487, 9135, 4136, 1409, 3321, 9609, 6779, 5918, 3473, 5400, 2502, 4760, 7456, 4041,
        134, 4520, 1566, 153
    };

    public int version = 2721;
    public String startDate = "VpTmskIbnt6L903";
    public String endDate = "82WI46nmpTcVat7yM8gb4gOoT7Ec";
    public int pivot = 8183;

    public int offset = 4362;
    public long stamp = 3953L;
    public String cipherKey = "OgqcTMS5nBzzP8G";
    public String separator = "RRxdiY4kZ";
    public int rails = 7479;
    public int spanCount = 5704;

    public int[] ids = {
        5044, 7688, 3439, 9854, 9770, 6677, 5599, 7017, 1747, 2025, 9037, 44, 7104, 3016
    };

    public String prefix = "Zm1DrFq89o10Zye3yl9q";

    public int[] gaps = {8103, 2111, 4882, 9211, 485, 5785, 5773, 8246, 6975, 2249, 9567};
    public String description = "GF148gf";
    public String label2 = "T6Prb";
    public int hourOffset = 4107;

    public int[] extras = {
        1602, 1367, 4156, 2110, 1353, 2243, 2917, 9337, 7235, 6796, 4062, 4151, 8337, 1354,
        105, 3264, 7471, 2829
    };

    public String notes = "Ya3sn2gWBWXY9C7F5X3iX0";
    public String code = "2mxp";
    public String suffix = "cZk";
    public String message = "36tTQ9vI2NITISYmbGYSeax9z";
    public int[] buckets = {
        6418, 1450, 1697, 4884, 873, 9204, 7935, 1303, 8917, 6429, 6422, 1467, 6046, 2379
    };
    public int[] samples = {2475, 7231, 1165, 4091, 5560, 1330, 153, 6047};
    public int sampleIndex = 4445;
    public int targetIndex = 3313;
    public int[] values = {8902, 3071, 4330, 6051, 3223, 4158, 3337, 8187, 3874, 2291, 9764};

    /**
     * Each assignment below replaces a field's declared literal. Calls whose result is not stored
     * work only on arrays created inline, so they leave no state behind.
     */
    public AlgoUtils() {
        sortDescending(new double[]{3641, 3972, 4882, 6060, 5677, 9561, 2423, 2888, 4946, 1058});

        // The largest of the nine literals, 8840, becomes maxSize.
        maxSize = maxValue(new int[]{3868, 823, 8840, 6390, 3094, 4465, 3606, 21, 1618});

        // With offset 1 and len 2 the heap is slots 1 and 2. The 632 at slot 1 is smaller than the
        // 3602 at slot 2, so the two values trade places, and the array is then dropped.
        siftDown(new int[]{2170, 632, 3602, 3523, 8057, 4367, 9714, 5785}, 1, 2);

        // The literal is non-empty, so strict ends false.
        strict = isEmpty("eI55geWWOMnx2I5VA6rsAyXrlB6hf");

        // The twelve literals come back in ascending order, from 757 to 8747.
        pairIndices = sortedTable();

        // The largest of the eighteen literals is 9859.
        version = maxOf(new int[]{
            3679, 3277, 3290, 3992, 9859, 8550, 5662, 760, 8118, 6822, 4748, 63, 8049, 426, 2160, 7907, 189, 2380
        });

        // The literal starts with a capital, so the stored text begins with an underscore.
        startDate = toSnakeCase("Rsiuoh44rx7NQ8VmYKkPf");
        endDate = firstOfYear();

        // Both arguments are read as milliseconds, so they fall on days 16 and 13 after the epoch.
        // The second is earlier, so the result is negative: -3 when the default zone is UTC.
        pivot = daysBetween(1424016000L, 1123603200L);

        // Trace: mid 4 (9721) sets end to 3, mid 1 (9006) sets end to 0, and mid 0 (6467) sets end
        // to -1. The end < 0 check then returns -1.
        offset = findIndex(new double[]{6467, 9006, 2001, 5599, 9721, 896, 5762, 2655, 4392, 4395}, 2808);

        // This is six months after construction time, in epoch milliseconds.
        stamp = monthOffsetMillis(6);

        // For 29 characters in 16 rows, maxStep is 30. Rows 3 to 15 take characters i and 32 - i,
        // and the other rows take one each.
        cipherKey = zigzagEncode("TbE9Y7ZKoMV2liVGyAf1GZs40GsxP", 16);

        // This is the Sunday that closes the current Monday-first week, as yyyy-MM-dd.
        separator = weekEndDate();

        // The day wraps near a month end; for example, the 28th of a 31-day month gives 2.
        rails = dayOfMonthAfter(5);

        // The first character of the second string never occurs in the first, so no match can
        // start and the result is -1.
        spanCount = indexOfSubstring("oXWBG1I5lksdrenD", "mqxuCgdlgLcd");

        ids = sortInsertion(new int[]{3104, 784, 3342, 3583, 9711, 3522, 3127, 6307});

        // The first character 'v' (118) lies in 97–122, so it becomes 'V' (86).
        prefix = capitalize("vNVDT3ZkS366TXdtapRO");

        // Every input is at least 400, so no two sum to 5 and gaps becomes {0, 0}.
        gaps = findPairIndices(new int[]{1068, 1392, 5003, 4367, 400, 6939, 5556, 2080, 7488, 9316, 4793}, 5);

        description = weekdayToken(2017, 12, 18);

        // The long search string cannot occur in the three-character "mmA", so label2 keeps "mmA".
        label2 = replaceAllWith("mmA", "FN9N0ZxVBMq2s0mAuoCn5", "W2IeFMdOqRSLzI6");

        // 1562515200 ms is 434 whole hours after the epoch, so the hour is 2 when the default zone
        // is UTC.
        hourOffset = currentHour(1562515200L);

        // 8973 - 7901 is 1072, which is appended as the nineteenth element.
        extras = appendElement(new int[]{
            7888, 1620, 3547, 4318, 6936, 381, 7609, 6105, 2466, 1334, 4117, 7739, 6054, 1376, 107, 2912, 217, 9417
        }, 8973 - 7901);

        // The date parsed here is December 5, 2022.
        notes = weekdayCode("2022-12-5");

        // The pattern has no letters, so SimpleDateFormat copies it literally and code becomes
        // "2019-2-21" for any time.
        code = formatDate(1483891200L, "2019-2-21");

        // The argument has no palindrome of two or more characters, so the result is its first
        // character, "Z".
        suffix = longestPalindrome("Z8uQCr2Lmw0VFzG8AxV725GVnYZ");

        message = firstOfMonth();

        bubbleSortDescending(new double[]{
            8031, 6610, 7684, 2290, 4886, 749, 1244, 9957, 7863, 8616, 6603, 5137, 5191, 8949, 7467, 6909, 5255, 3205, 8651
        });

        selectionSortDescending(new double[]{
            5718, 7549, 8899, 7250, 6346, 5393, 1489, 4366, 9040, 9463, 3455, 4983, 5226, 6449, 371, 2506, 7484
        });

        // The sixteen values are sorted ascending in place, and the same array is returned.
        buckets = insertionSort(new int[]{
            888, 4489, 558, 6245, 3859, 7055, 7639, 5564, 8211, 6805, 7635, 6699, 7525, 9567, 2152, 4556
        });

        // 4267 + 2986 is 7253, which is appended as the tenth element.
        samples = appendValue(new int[]{2555, 8267, 159, 5760, 5857, 4814, 6909, 294, 108}, 4267 + 2986);

        // The maximum, 9353, sits at index 5.
        sampleIndex = indexOfMax(new double[]{
            2502, 1963, 8836, 1009, 1490, 9353, 6223, 6937, 3552, 2327, 7741, 8021, 2977, 9003, 6463, 1433, 7567, 1310, 1562, 8243
        });

        // 11 never occurs, so nothing moves and the full length 14 is returned.
        targetIndex = removeValue(new int[]{
            7432, 6207, 2582, 9140, 853, 2771, 3895, 6153, 3935, 4030, 2775, 6948, 4799, 7115
        }, 11);

        values = twoSumIndices(new int[]{4362, 9175, 1310, 3097, 3951, 5440, 7660, 3563, 8368, 9103}, 9);
    }

    /**
     * The array is compacted in place. insertPos counts matches so far, and each kept element
     * shifts left by that count. The return value is the new logical length; the slots after it
     * keep stale values. For example, {1, 11, 2} with value 11 becomes {1, 2, 2} and the method
     * returns 2.
     */
    private static int removeValue(int[] array, int value) {
        int originalLength = array.length;
        int insertPos = 0;
        for (int i = 0; i < originalLength; i++) {
            if (array[i] == value) {
                insertPos++;
            } else {
                array[i - insertPos] = array[i];
            }
        }
        return originalLength - insertPos;
    }

    /**
     * Arrays.copyOf pads the extra slot with 0, which the next line overwrites. The input array is
     * left as it was, and an empty input gives a one-element array.
     */
    public static int[] appendElement(int[] array, int newElement) {
        int oldLen = array.length;
        int newLen = oldLen + 1;
        int[] result = Arrays.copyOf(array, newLen);
        result[result.length - 1] = newElement;
        return result;
    }

    /**
     * The input is year-month-day split on '-', with a 1-based month; parseInt accepts both "5"
     * and "05". Fewer than three parts throws ArrayIndexOutOfBoundsException, and a non-numeric
     * part throws NumberFormatException. Calendar is lenient by default, so a day past the month's
     * end rolls into the next month.
     */
    private String weekdayCode(String myDate) {
        String yearStr = myDate.split("-")[0];
        String monthStr = myDate.split("-")[1];
        String dayStr = myDate.split("-")[2];

        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(yearStr));
        c.set(Calendar.MONTH, Integer.parseInt(monthStr) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayStr));

        String dayOfWeek = "";
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: dayOfWeek = "oS3t5EGU5f1FG9gsclCxkMzZ"; break;
            case Calendar.MONDAY: dayOfWeek = "BL47QSBr9cB6BFSBxslmIlv"; break;
            case Calendar.TUESDAY: dayOfWeek = "GTzwFAsCxyARU"; break;
            case Calendar.WEDNESDAY: dayOfWeek = "14liFI1NW1Byk9Dy5"; break;
            case Calendar.THURSDAY: dayOfWeek = "ycwnksAu8g9ysg4"; break;
            case Calendar.FRIDAY: dayOfWeek = "k3VS8EVC17a8htl7eZOxYfVm3Zg"; break;
            case Calendar.SATURDAY: dayOfWeek = "b08ThMb6HUawgcG18l4Y9P6vhP"; break;
        }
        return dayOfWeek;
    }

    private boolean isEmpty(CharSequence str) {
        return null == str || str.length() == 0;
    }

    /**
     * Both instants are moved to local midnight in the default time zone before subtracting, so
     * only the calendar dates count. For example, 23:00 on one day to 01:00 the next gives 1. The
     * result is negative when smallMillis is the later instant.
     */
    private static int daysBetween(long smallMillis, long largeMillis) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(new Date(smallMillis));
        cal1.set(Calendar.HOUR_OF_DAY, cal1.getMinimum(Calendar.HOUR_OF_DAY));
        cal1.set(Calendar.MINUTE, cal1.getMinimum(Calendar.MINUTE));
        cal1.set(Calendar.SECOND, cal1.getMinimum(Calendar.SECOND));
        cal1.set(Calendar.MILLISECOND, cal1.getMinimum(Calendar.MILLISECOND));

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(largeMillis));
        cal2.set(Calendar.HOUR_OF_DAY, cal2.getMinimum(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal2.getMinimum(Calendar.MINUTE));
        cal2.set(Calendar.SECOND, cal2.getMinimum(Calendar.SECOND));
        cal2.set(Calendar.MILLISECOND, cal2.getMinimum(Calendar.MILLISECOND));

        // Rounded to whole days, so a 23- or 25-hour midnight-to-midnight span across a
        // daylight-saving change still counts as one day.
        return (int) Math.round((cal2.getTime().getTime() - cal1.getTime().getTime()) / (1000.0 * 3600 * 24));
    }

    /**
     * Calendar.add clamps the day to the target month's length, so adding 6 months to August 31
     * gives the last day of February.
     */
    private long monthOffsetMillis(int month) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, month);
        return cal.getTime().getTime();
    }

    /**
     * Only 0 selects the current time; any other value, negatives included, is read as epoch
     * milliseconds. The result is an hour from 0 to 23 in the default time zone.
     */
    private int currentHour(long millis) {
        Date date = new Date();
        long time = millis == 0 ? System.currentTimeMillis() : millis;
        date.setTime(time);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Restores max-heap order for a 1-based heap in array[1..len], where slot k has children at 2k
     * and 2k+1. Slot 0 is overwritten as scratch, so the heap must not store data there. Larger
     * children move up into the vacated slot until the held value fits, and it is then written
     * there.
     */
    private static void siftDown(int[] array, int offset, int len) {
        int father = offset;
        int son = offset * 2;
        array[0] = array[father];
        while (son <= len) {
            // Picks the larger child; the son < len test makes sure son + 1 is still inside the
            // heap.
            if (son < len && array[son] < array[son + 1]) {
                son++;
            }
            // array[0] holds the value being sifted down
            if (array[0] >= array[son]) {
                break;
            }
            array[father] = array[son];
            father = son;
            son = 2 * son;
        }
        array[father] = array[0];
    }

    /**
     * Works like appendElement: the input keeps its length and contents.
     */
    public static int[] appendValue(int[] array, int newValue) {
        int oldLen = array.length;
        int newLen = oldLen + 1;
        int[] result = Arrays.copyOf(array, newLen);
        result[result.length - 1] = newValue;
        return result;
    }

    /**
     * Returns {earlier index, later index} of the first pair summing to target, or {0, 0} when
     * there is none. With {4362, ...} and target 9 the result is {0, 0}.
     */
    private int[] twoSumIndices(int[] nums, int target) {
        // Each number is stored only after its lookup, so an element never pairs with itself. With
        // duplicates, the later index replaces the earlier one in the map.
        Map<Integer, Integer> indices = new HashMap<>();
        for (int i = 0; i < nums.length; i++) {
            int temp = target - nums[i];
            if (indices.containsKey(temp)) {
                return new int[]{indices.get(temp), i};
            }
            indices.put(nums[i], i);
        }
        return new int[]{0, 0};
    }

    /**
     * Ascending insertion sort done in place, and the returned reference is the same array. The
     * strict < stops shifting at an equal value, so ties keep their order.
     */
    private int[] sortInsertion(int[] a) {
        for (int i = 1; i < a.length; i++) {
            int current = a[i];
            int j = i - 1;
            while (j >= 0 && current < a[j]) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = current;
        }
        return a;
    }

    /**
     * Uses the same algorithm as sortInsertion: in place, stable, and it returns its argument.
     */
    private static int[] insertionSort(int[] a) {
        for (int i = 1; i < a.length; i++) {
            int current = a[i];
            int j = i - 1;
            while (j >= 0 && current < a[j]) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = current;
        }
        return a;
    }

    /**
     * Copies the text between matches and appends newStr in place of each one. The search resumes
     * after the replaced text, so matches never overlap: replacing "aa" in "aaa" happens once.
     * When oldStr is absent, fullStr itself is returned.
     */
    public static String replaceAllWith(String fullStr, String oldStr, String newStr) {
        if (fullStr == null) return null;
        int endIndex = fullStr.indexOf(oldStr, 0);
        if (endIndex >= 0) {
            char[] strcs = fullStr.toCharArray();
            char[] newstrcs = newStr.toCharArray();
            int oldLen = oldStr.length();
            StringBuffer sb = new StringBuffer(strcs.length);
            sb.append(strcs, 0, endIndex);
            sb.append(newstrcs);
            int startIndex = endIndex + oldLen;
            while ((endIndex = fullStr.indexOf(oldStr, startIndex)) > 0) {
                sb.append(strcs, startIndex, endIndex - startIndex);
                sb.append(newstrcs);
                startIndex = endIndex + oldLen;
            }
            // Appends whatever follows the last match; this adds nothing when the match ends the
            // string.
            sb.append(strcs, startIndex, strcs.length - startIndex);
            fullStr = sb.toString();
        }
        return fullStr;
    }

    /**
     * Each pass carries the smallest remaining value to the end of the unsorted part, so pass i
     * can stop i elements early. Swapping only on strict < keeps equal values in their order.
     */
    private void bubbleSortDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - i - 1; j++) {
                if (arr[j] < arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * pArr[j][i] records whether s[j..i] is a palindrome. The outer loop raises the end i, so
     * pArr[j + 1][i - 1] for the inner span was filled in the previous round. Memory grows with
     * stringLen squared. An empty string leaves maxLen at 0 and returns "".
     */
    public static String longestPalindrome(String s) {
        int stringLen = s.length();
        int maxLen = 0;
        int begin = 0;
        boolean[][] pArr = new boolean[stringLen][stringLen];
        for (int i = 0; i < stringLen; i++) {
            for (int j = 0; j <= i; j++) {
                // len is the span length minus one, so len < 2 covers one or two characters, where
                // equal ends decide alone. For example, "aba" at len 2 relies on pArr[1][1], which
                // is true.
                int len = i - j;
                if (len < 2) {
                    pArr[j][i] = (s.charAt(j) == s.charAt(i));
                } else {
                    pArr[j][i] = (pArr[j + 1][i - 1] && s.charAt(j) == s.charAt(i));
                }
                // Strict < keeps the earliest palindrome of the longest length.
                if (pArr[j][i] && maxLen < len + 1) {
                    begin = j;
                    maxLen = len + 1;
                }
            }
        }
        return s.substring(begin, begin + maxLen);
    }

    /**
     * Adding 0 years leaves the date as it is. DAY_OF_YEAR 1 then gives January 1 of the current
     * year in the default time zone.
     */
    private String firstOfYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        Date currYearFirst = calendar.getTime();
        return sdf.format(currYearFirst);
    }

    /**
     * Returns the first index of b in a by a naive left-to-right search: 0 for an empty b and -1
     * when b is absent. aa walks through a, and bb counts the characters matched in the current
     * attempt. On a mismatch, aa drops back bb - 1 places, which lands one past where the attempt
     * began; with bb at 0 the two steps just move aa on by one.
     */
    public static int indexOfSubstring(String a, String b) {
        if ("".equals(b)) {
            return 0;
        }
        final int an = a.length();
        final int bn = b.length();
        int aa = 0;
        int bb = 0;
        while(aa < an) {
            if(a.charAt(aa) == b.charAt(bb)) {
                // A one-character b returns at its first match.
                if(bn == 1) {
                    return aa;
                }
                aa++;
                bb++;
            } else {
                bb--;
                aa -= bb;
                bb = 0;
            }
            if(bb == bn) {
                return aa - bb;
            }
        }
        return -1;
    }

    /**
     * Matches ASCII capitals only. For example, "fooBar" becomes "foo_BAR" and then "FOO_BAR", and
     * a leading capital yields a leading underscore. Each replacement is "_" plus a letter, so it
     * holds no $ or \ for appendReplacement to interpret.
     */
    private static String toSnakeCase(String src) {
        Pattern CAMEL_CASE_PATTERN = Pattern.compile("[A-Z]");
        final Matcher matcher = CAMEL_CASE_PATTERN.matcher(src);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, "_" + matcher.group(0).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString().toUpperCase();
    }

    /**
     * Binary search that assumes ascending order. It returns the index of some equal element, not
     * always the first of duplicates, or -1 when none matches. Equality is exact double
     * comparison.
     */
    public static int findIndex(double[] array, double target) {
        int end = array.length - 1;
        int start = 0;
        int middle;
        while (start <= end) {
            middle = (start + end) / 2;
            if (target > array[middle]) {
                start = middle + 1;
            } else if (target < array[middle]) {
                end = middle - 1;
            } else {
                return middle;
            }
            if (start >= array.length || end < 0) {
                return -1;
            }
        }
        return -1;
    }

    public static String weekEndDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday, so the default locale does not change which
        // Monday is chosen. Adding a week and going back one day gives the day before the
        // following Monday.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Uses the same lookup as twoSumIndices. The {0, 0} result cannot come from a real pair,
     * because a real pair's two indices always differ.
     */
    private static int[] findPairIndices(int[] nums, int target) {
        Map<Integer, Integer> indices = new HashMap<>();
        for (int i = 0; i < nums.length; i++) {
            int temp = target - nums[i];
            if (indices.containsKey(temp)) {
                return new int[]{indices.get(temp), i};
            }
            indices.put(nums[i], i);
        }
        return new int[]{0, 0};
    }

    /**
     * The array initializer builds a new array on each call, so callers may change the result
     * freely. Each pass finds the smallest remaining value and swaps it in only when it sits
     * elsewhere.
     */
    public int[] sortedTable() {
        int[] ints = {2309, 3408, 5205, 4524, 8747, 5503, 3254, 7167, 757, 1527, 6689, 5013};
        for (int i = 0; i < ints.length - 1; i++) {
            int minPos = i;
            int minValue = ints[i];
            for (int j = i + 1; j < ints.length; j++) {
                if (ints[j] < minValue) {
                    minValue = ints[j];
                    minPos = j;
                }
            }
            if (minPos != i) {
                ints[minPos] = ints[i];
                ints[i] = minValue;
            }
        }
        return ints;
    }

    /**
     * Negative counts go back in time. Calendar.add rolls across month and year boundaries, and
     * only the day of the month, 1 to 31, is returned.
     */
    public int dayOfMonthAfter(int afterDayCount) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, afterDayCount);
        return cal.get(Calendar.DATE);
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException at a[0]. Starting the loop at 0
     * compares a[0] with itself, which changes nothing.
     */
    public int maxOf(int[] a) {
        int maxTemp = a[0];
        for (int i = 0; i < a.length; i++) {
            if (maxTemp < a[i]) {
                maxTemp = a[i];
            }
        }
        return maxTemp;
    }

    /**
     * month is 1-based. Calendar.getInstance keeps the current time of day, which does not affect
     * the weekday.
     */
    public String weekdayToken(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        String dayOfWeek = "";
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: dayOfWeek = "uidZKhtNopbSkos"; break;
            case Calendar.MONDAY: dayOfWeek = "UiiElF3wRfGwSCGY5AGxtiiUrmoc0l"; break;
            case Calendar.TUESDAY: dayOfWeek = "b8iQNVtgoYyYq3ksGhWx"; break;
            case Calendar.WEDNESDAY: dayOfWeek = "T5ZlGhrAwKz8hiwzPbVg4nTDy"; break;
            case Calendar.THURSDAY: dayOfWeek = "pszWGXPn6"; break;
            case Calendar.FRIDAY: dayOfWeek = "U7dTusFIGSRlGRLfueHe6OXK4"; break;
            case Calendar.SATURDAY: dayOfWeek = "FzgTb4hTBnVK"; break;
        }
        return dayOfWeek;
    }

    /**
     * Only ASCII a–z (codes 97–122) are shifted down by 32; any other first character, accented
     * letters included, is kept. Empty input throws RuntimeException.
     */
    public String capitalize(String strWord) {
        char[] cs = strWord.toCharArray();
        if (cs.length == 0) {
            throw new RuntimeException("gHdn");
        }
        int num = cs[0];
        if (num >= 97 && num <= 122) {
            num = num - 32;
        }
        cs[0] = (char) num;
        return String.valueOf(cs);
    }

    /**
     * Works like maxOf, and an empty array throws in the same way.
     */
    public int maxValue(int[] a) {
        int maxTemp = a[0];
        for (int i = 0; i < a.length; i++) {
            if (maxTemp < a[i]) {
                maxTemp = a[i];
            }
        }
        return maxTemp;
    }

    /**
     * Uses the same stable in-place bubble sort as bubbleSortDescending.
     */
    public void sortDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - i - 1; j++) {
                if (arr[j] < arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * The strict < keeps the first index of a tied maximum. An empty array returns 0 without
     * reading any element.
     */
    public int indexOfMax(double[] arr) {
        int maxIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[maxIndex] < arr[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Reads s row by row, as if it were written down and up a zigzag of numRows rows, with 1-based
     * positions x. One cycle spans maxStep characters. The first and last rows take one character
     * per cycle, and middle rows take two, alternating gaps step and maxStep - step. For example,
     * "ABCDE" with 3 rows (maxStep 4) reads "AE", "BD" and "C", giving "AEBDC".
     */
    public String zigzagEncode(String s, int numRows) {
        // With one row, maxStep would be 0 and x would never advance, so the input is returned
        // unchanged.
        if (numRows == 1) {
            return s;
        }
        StringBuilder sb = new StringBuilder();
        int maxStep = 2 * numRows - 2;
        int step = maxStep;
        for (int i = 1; i <= numRows; i++) {
            if (i == numRows) {
                step = maxStep;
            } else {
                step = maxStep - 2 * (i - 1);
            }
            int x = i;
            while (x <= s.length()) {
                sb.append(s.charAt(x - 1));
                x += step;
                // On the first and last rows the other gap is 0, so it is reset to maxStep and
                // those rows jump a whole cycle each time.
                if ((step = maxStep - step) == 0) {
                    step = maxStep;
                }
            }
        }
        return sb.toString();
    }

    /**
     * Adding 0 months leaves the date as it is. Day 1 then gives the first of the current month,
     * formatted as yyyy-MM-dd.
     */
    public String firstOfMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * After pass i, arr[i] holds the largest value of arr[i..]. It swaps each time a larger later
     * value appears, so equal values may change order: {1a, 1b, 2} ends as {2, 1b, 1a}.
     */
    public void selectionSortDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    double temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    /**
     * time is boxed to Long, which SimpleDateFormat.format(Object) reads as epoch milliseconds. An
     * invalid pattern throws IllegalArgumentException. The output uses the default time zone and
     * locale.
     */
    public String formatDate(long time, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        return sdf.format(time);
    }
}
