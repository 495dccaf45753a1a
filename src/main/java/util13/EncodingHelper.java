/*
 * Computes a set of results from small standalone routines and stores them in public fields, all
 * from the constructor. The routines cover counting, minimum, sum, index of maximum, sorting,
 * palindrome checks, calendar dates, keypad letter combinations and word-concatenation search.
 * Most take all their input as arguments; the two Monday-date methods read only the clock. No
 * routine reads an instance field, so they can be called in any order. The sort methods rearrange
 * the array they are given, and the date methods depend on the default time zone and the current
 * time.
 */
package util13;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EncodingHelper {

    public static final String[] tokenNamesA = {
            "vQVt7c8QPGqh4", "IgC6E4TMiS", "CfAlfxM", "gqwVym1lwMG", "oKMVg2rbHH",
            "ErgWvyi", "AERqbOcxZhxslCd", "F9r4RTh"
    };
    public static final int[] sizeTableA = {
            6449, 4035, 1305, 9003, 9456, 4707, 7359, 9823, 7380, 4399,
            4682, 2294, 5471, 9694
    };

    private static final String[] tokenNamesB = {
            "1uChnnogyIZtx", "43v", "v12kc1GW31rFDY", "yHmm3P8qr", "uxNm",
            "Ft2Msw2wm9cA", "17B", "K3lubuNcC8", "kB6T", "USsg95CMENHA",
            "e0GNZZn", "KIVy5q83CVfH1Y"
    };
    private static final int[] sizeTableB = {
            4945, 695, 8006, 1485, 284, 2561, 5541, 8125, 1990, 9818,
            4295, 4805
    };

    public static final String[] tokenNamesC = {
            "2NdfRGaI8qipz", "hVZtiMB73M2", "gO5e", "gPXKBSR5stACa", "fnVG",
            "9q7Oi", "dw1E", "AAMa6", "It6aG1gpDdgbB", "0cH5buWDGu",
            "ntz", "FQ5TKcwFtC", "dgiQfnHO38v9M", "5OUDbXNLuOo", "tt4oAyen",
            "GmFDoGc0VObU911", "Oaxl81yWsczR"
    };
    public static final int[] sizeTableC = {
            2311, 1003, 4167, 8593, 4186, 7116, 748, 7488, 9581, 4358,
            5680, 2972, 8160, 5964, 6923, 5485, 1964, 4734, 4046
    };

    public static final int[] sizeTableD = {
            9300, 9967, 3807, 5158, 6381, 3599, 3214, 4554, 3952, 9620, 3309
    };

    public static final double[] weightTable = {
            4966.0, 6510.0, 6377.0, 3521.0, 6776.0, 6943.0, 9111.0, 7495.0, 9648.0
    };

    public int offsetValue = 2788;
    public boolean enabled = false;
    private String[] wordList = {
            "v7Qy", "qOmE", "nw3lQa", "yYh3oi6", "F5V5L53yM5eAVY",
            "zSN6Dmq", "S7xfnW7ZgA4ItWg", "AQp", "idpG", "a0cg8ovG"
    };
    public int extraValue = 4310;
    private int seedValue = 7797;
    private double[] weightList = {
            3386.0, 7291.0, 2970.0, 460.0, 8631.0, 9009.0, 4493.0, 6773.0, 5989.0,
            7274.0, 6077.0, 1427.0, 4630.0, 4601.0, 7729.0, 2461.0, 6583.0, 1078.0, 2842.0
    };
    public long bigValue = 8215L;
    private String labelText = "F2rKxsV6bZ7DD9oCSwbc9tiAlX6";
    public int countValue = 2402;
    public String codeText = "LNTl1MtDxH";
    private int[] scoreTable = {
            8023, 4644, 6202, 2858, 7692, 2891, 5985, 8555, 8761, 9858, 3024,
            9543, 9585, 6883, 2434, 9539, 9802, 6334, 1155, 9297
    };
    private double[] ratioTable = {
            6537.0, 7706.0, 5393.0, 7533.0, 7026.0, 6766.0, 6785.0, 8324.0, 2103.0
    };
    public boolean active = false;
    private int thresholdValue = 5551;
    private boolean ready = true;
    public int phoneCode = 6406;
    public int[] extraInts = {
            4429, 1518, 2351, 3222, 3677, 1896, 9192, 9382
    };
    private String bannerText = "BKxVsU458Uw4B1Min0WloHYAo6IN6";
    private int extraCode = 7914;
    public double scale = 6965.0;
    public long tickCount = 2609L;
    private String[] labelList = {
            "0kFlQNyiP1s70gp", "ULaRMuOtCC9v74", "Aa6d5", "FycDIFm7Mx", "Kyp0V1w3mhGl",
            "TueGLFnaRx6ELK3", "AxK", "RrdD2G3rcvwBPI1", "AUHL"
    };
    private double[] valueList = {
            2124.0, 9006.0, 1896.0, 6338.0, 1980.0, 6535.0, 6389.0, 1828.0, 8696.0
    };
    private int offsetBase = 3476;
    public int spareCount = 2889;
    public int occurrenceCount = 8948;
    public int minimumValue = 4768;
    public String mondayText = "UIKXpLUgdtcLZL2mr8";
    public List<String> letterCombinationList = new ArrayList<>();
    public int totalSum = 6614;
    public int maxIndex = 4070;
    public int[] sortedValues = {
            6847, 2968, 3707, 8431, 944, 5239, 2253, 4495, 1893, 6860,
            3214, 7168, 8480, 6976, 9388, 6367, 9342
    };
    public String currentDateText = "G2VKwRdyYz5bORaeGMZr8v6ptdWaB";
    public boolean isPalindrome = true;
    public boolean isPalindromeCheck = true;
    public String weekdayName = "8ko5cISzmbFUU9r6g4G3rn0Nbzgg";
    public int weekdayIndex = 1010;
    public long shiftedMillis = 2009L;
    public int[] sortedCodes = {
            2194, 7447, 5069, 7042, 7079, 7151, 8618, 2209, 6273, 8049,
            6485, 1467, 8174, 3713
    };
    public List<Integer> matchIndices = new ArrayList<>();

    /**
     * Field initializers run before this body, so each value set here replaces the literal
     * declared above. For example, totalSum becomes 55479, minimumValue 807, maxIndex 6 (9712.0 is
     * the largest entry), and isPalindrome false, since 2465 reverses to 5642.
     */
    public EncodingHelper() {
        occurrenceCount = countOccurrences(
                "kpPCvG5qOwWZLcmIDpc3GF", "2uAl");
        minimumValue = arrayMin(new int[]{
                7529, 5368, 6460, 8979, 6565, 9932, 5433, 3572, 3905, 8487,
                9702, 9291, 8239, 7318, 807, 4700, 8579, 4782
        });
        mondayText = mondayDateText();
        // The digit 7 maps to "pqrs", so the list becomes [p, q, r, s].
        letterCombinationList = letterCombinations("7");
        totalSum = sumValues(new int[]{
                296, 5964, 2476, 8217, 9199, 4933, 6585, 5610, 718, 4956, 5182, 1343
        });
        maxIndex = indexOfMax(new double[]{
                8266.0, 4331.0, 1221.0, 3739.0, 3421.0, 5723.0, 9712.0, 1871.0, 2802.0,
                1059.0, 9586.0, 8428.0, 7390.0, 1158.0, 8121.0, 7479.0, 3388.0, 4546.0,
                3397.0, 1190.0

        });
        sortedValues = shellSortDesc(new int[]{
                8978, 6413, 7493, 8977, 6795, 6701, 2749, 6835, 6723, 7299, 3342
        });
        currentDateText = mondayDateStamp();
        isPalindrome = isPalindromeNumber(2465);
        isPalindromeCheck = isPalindromeValue(5332);
        weekdayName = weekdayNameOf(1990, 6, 10);
        // 2024-12-11 falls on a Wednesday, so weekdayIndex becomes 3.
        weekdayIndex = weekdayIndexOf("2024-12-11");
        // Date reads its argument as milliseconds since the epoch, and nine calendar days are
        // added to that instant in the default time zone.
        shiftedMillis = addDaysToMillis(1604937600L, 9);
        sortedCodes = shellSortValues(new int[]{
                3858, 7919, 4854, 3286, 7859, 8558, 2064, 6121
        });
        matchIndices = findSubstringIndices(
                "EGtqi9mxAyGO9QI2v8pG",
                new String[]{
                        "1B6r6ZqQ1m", "KSg8sYpAk", "5pb0O2gcag", "MN8guFwkLeCv", "GB0",
                        "bGQWbhqFsEgHyi", "0Aww74krB", "9MFQMFxSsdV9D", "xI0AzntgD3Op",
                        "BOKO", "QKEHCUvBYgh", "FBNHlHaEArAGuD"

                });
        bubbleSortDesc(new int[]{
                549, 6827, 7399, 5633, 4835, 893, 1367, 5369, 6921, 7405, 6931, 339, 6882
        });
    }

    /**
     * Shell sort that puts nums in ascending order in place and returns the same array. The gap
     * halves from n/2 down to 1; for n = 11 the gaps are 5, 2 and 1. The final gap-1 pass is plain
     * insertion sort, which guarantees sorted output. Arrays of length 0 or 1 start with gap 0 and
     * come back unchanged.
     */
    public static int[] shellSortDesc(int[] nums) {
        int n = nums.length;
        int gap = n >> 1;
        while (gap >= 1) {
            for (int i = gap; i < n; i++) {
                int temp = nums[i];
                int j = i - gap;

                // Shifts larger elements one gap to the right until temp's slot is found. Because
                // the comparison is strict, equal values keep their order within a chain.
                while (j >= 0 && temp < nums[j]) {
                    nums[j + gap] = nums[j];
                    j = j - gap;
                }
                // j + gap is the slot after the last element not greater than temp, or the chain's
                // start when j has dropped below 0.
                nums[j + gap] = temp;
            }
            gap = gap >> 1;
        }
        return nums;
    }

    /*Begin of Detect Palindrome */
    public static boolean isPalindromeNumber(int x) {
        if (x < 0) return false;
        int origin = x;
        int reverse = 0;
        while (x != 0) {
            // Builds the digits in reverse: 2465 gives 5, 56, 564, 5642, which differs from 2465,
            // so the result is false. Zero skips the loop and returns true.
            reverse = reverse * 10 + x % 10;
            x /= 10;
        }
        return origin == reverse;
    }

    /**
     * Calendar.add on DATE keeps the local time of day, so across a daylight-saving change the
     * shift can differ from day × 86400000 ms. A negative day moves back.
     */
    public static long addDaysToMillis(long timestamp, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        calendar.add(Calendar.DATE, day);
        return calendar.getTime().getTime();
    }

    /**
     * Uses the same digit reversal as isPalindromeNumber: 5332 reverses to 2335, so the result is
     * false.
     */
    private boolean isPalindromeValue(int x) {
        if (x < 0) {
            return false;
        }
        int origin = x, y = 0;
        while (x != 0) {
            y = y * 10 + x % 10;
            x /= 10;
        }
        return origin == y;
    }

    /*Compute Minimum of Array*/
    private static int arrayMin(int[] arr) {
        // An empty array throws ArrayIndexOutOfBoundsException here; a one-element array returns
        // that element.
        int min = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (min > arr[i]) {
                min = arr[i];
            }
        }
        return min;
    }

    /* Maps the weekday of a yyyy-MM-dd date to 1 (Monday) through 7 (Sunday) */
    private int weekdayIndexOf(String dateString) {
        // Expects three dash-separated numeric parts. Fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        String year, month, day;
        year = dateString.split("-")[0];
        month = dateString.split("-")[1];
        day = dateString.split("-")[2];
        // The instance starts at the current moment and only the date fields are replaced.
        // Calendar is lenient by default, so an out-of-range day rolls forward: 2024-02-30 is read
        // as March 1.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, Integer.parseInt(year));
        c.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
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
            // Only Sunday reaches this branch, so it maps to 7.
            default:
                return 7;
        }
    }

    /* Sum A Array*/
    private int sumValues(int[] nums) {
        // The int sum wraps on overflow, and an empty array gives 0.
        int sum = 0;
        for (int i = 0; i < nums.length; i++) {
            sum += nums[i];
        }
        return sum;
    }

    public static String weekdayNameOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1); // Calendar.MONTH is zero-based
        calendar.set(Calendar.DAY_OF_MONTH, day);

        String dayOfWeek = "";

        // Every one of the seven DAY_OF_WEEK constants has a case, so the empty initial string is
        // always replaced. For 1990-06-10, a Sunday, the SUNDAY case is taken.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayOfWeek = "gghtwGYNB";
                break;
            case Calendar.MONDAY:
                dayOfWeek = "b1vKeUudb";
                break;
            case Calendar.TUESDAY:
                dayOfWeek = "ZXGwDu3rKMSCaBKnutX";
                break;
            case Calendar.WEDNESDAY:
                dayOfWeek = "Cg4rqQbdMHh";
                break;
            case Calendar.THURSDAY:
                dayOfWeek = "E2R1auDYyUsgYFF";
                break;
            case Calendar.FRIDAY:
                dayOfWeek = "vomDy";
                break;
            case Calendar.SATURDAY:
                dayOfWeek = "7itx71IG9VRm24Q1UAx";
                break;
        }

        return dayOfWeek;
    }

    /*Find All Starting Indices of Substring Concatenations*/
    private List<Integer> findSubstringIndices(String s, String[] words) {
        // table records how many times each word must appear, so a word listed twice must be
        // matched twice.
        Map<String, Integer> table = new HashMap<>();
        for (String word : words) {
            table.put(word, table.getOrDefault(word, 0) + 1);
        }
        // Every word is taken to have the length of words[0]; an empty words array throws here.
        int wordLen = words[0].length();
        int sLen = s.length();
        int wordNum = words.length;
        List<Integer> result = new ArrayList<>();
        // Each start offset from 0 to wordLen-1 is scanned separately in wordLen steps, so every
        // word-aligned window is covered once. With wordLen 3, chains start at 0, 1 and 2.
        for (int i = 0; i < wordLen; i++) {
            Map<String, Integer> w2c = new HashMap<>();
            int left = i, cnt = 0;
            for (int j = i; j + wordLen <= sLen; j += wordLen) {
                String word = s.substring(j, j + wordLen);
                // A chunk that is not a listed word cannot be part of any match, so the window
                // restarts just after it.
                if (!table.containsKey(word)) {
                    w2c.clear();
                    left = j + wordLen;
                    cnt = 0;
                    continue;
                }
                w2c.put(word, w2c.getOrDefault(word, 0) + 1);
                cnt++;

                // When the new word now occurs more often than allowed, words are dropped from the
                // left until its count fits. cnt stays the number of words in [left, j + wordLen).
                while (w2c.get(word) > table.get(word)) {
                    String tmp = s.substring(left, left + wordLen);
                    w2c.put(tmp, w2c.get(tmp) - 1);
                    cnt--;
                    left += wordLen;
                }
                // With cnt equal to wordNum and no count above its limit, the window is an exact
                // arrangement of words starting at left. The next listed word pushes a count over
                // its limit, and the window slides.
                if (wordNum == cnt) {
                    result.add(left);
                }
            }
        }
        return result;
    }

    /**
     * Only digits 2 to 9 are accepted; others index outside map and throw. Empty input returns an
     * empty list, not [""].
     */
    public static List<String> letterCombinations(String digits) {
        List<String> ans = new ArrayList<>();
        if (digits.length() == 0) {
            return ans;
        }
        // The single empty string lets the first digit's letters each extend it. "23" yields 9
        // strings, from ad through cf.
        ans.add("");
        String[] map = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (char digit : digits.toCharArray()) {
            String chars = map[digit - '2'];
            List<String> newAns = new ArrayList<>();
            for (String an : ans) {
                // split("") yields each character as its own one-letter string.
                for (String r : chars.split("")) {
                    newAns.add(an + r);
                }
            }
            ans = newAns;
        }
        return ans;
    }

    private String mondayDateText() {
        // A new formatter per call means no SimpleDateFormat instance is shared between threads.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // This picks the Monday of the current week. The first day of the week is set to Monday,
        // so the default locale does not change which Monday is chosen.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return formatter.format(c.getTime());
    }

    /*Count Substring*/
    public int countOccurrences(String s, String sub) {
        // Matches do not overlap: "aaaa" with "aa" counts 2, not 3. An empty sub counts 0.
        if (sub.length() == 0) return 0;
        // Each search starts at lastIndex and jumps past a hit, and the loop ends when indexOf
        // returns -1. The constructor's "2uAl" is not found, so it counts 0.
        int lastIndex = 0;
        int count = 0;

        while (lastIndex != -1) {

            lastIndex = s.indexOf(sub, lastIndex);

            if (lastIndex != -1) {
                count++;
                lastIndex += sub.length();
            }
        }
        return count;
    }

    /**
     * Returns the same yyyy-MM-dd Monday date as mondayDateText. Because the week starts on
     * Monday, calling it on a Sunday gives the date six days earlier.
     */
    public String mondayDateStamp() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return formatter.format(c.getTime());
    }

    /*Find index of max*/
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
     * Same ascending shell sort as shellSortDesc, in place and returning the same array. The
     * constructor's input comes back as 2064, 3286, 3858, 4854, 6121, 7859, 7919, 8558.
     */
    public int[] shellSortValues(int[] nums) {
        int n = nums.length;
        int gap = n >> 1;
        while (gap >= 1) {
            for (int i = gap; i < n; i++) {
                int cur = nums[i];
                int j = i - gap;
                while (j >= 0 && cur < nums[j]) {
                    nums[j + gap] = nums[j];
                    j = j - gap;
                }
                nums[j + gap] = cur;
            }
            gap = gap >> 1;
        }
        return nums;
    }

    /**
     * Sorts arr in place into descending order and returns nothing. Each outer pass moves the
     * smallest remaining value to the end, so after pass i the last i+1 slots are final. For
     * example, [3, 1, 2] becomes [3, 2, 1].
     */
    public void bubbleSortDesc(int[] arr) {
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
}
