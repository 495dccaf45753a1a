/*
 * Runs a fixed series of small utility routines from the constructor and stores each result in a
 * public field. The routines cover array sorting and searching, sums and extremes, Calendar-based
 * date arithmetic, string reversal, capitalization and comparison, balanced-parenthesis
 * generation, four-sum and a '.'/'*' pattern matcher. Two of the sorts reorder their argument in
 * place and return that same array, so a field can end up sharing a local array. Each parenthesis
 * generator pairs a count field with an accumulating list: the count must be set before the
 * recursion starts, and the list is never cleared, so a second call appends to the first call's
 * strings. The date helpers use the default time zone, and those that read the current clock give
 * results that depend on when and where the code runs.
 */
package app.util4;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConfigReader {
    public static final String[] tokenNames = new String[]{"o141", "LF54ZCD", "bBIfPksvxZfVU4k", "w1cGGohSR67pnYe",
            "ca6HcyDyr4", "AcFepW8dzAu", "QW1ZI", "aonyQExGzSQZ1", "WIolQz8xuZVGM", "mGlaqeO9vuBQzqG", "MZw9",
            "kFGpY7WnPGe"};
    private static final int[] scoreTable = new int[]{5204, 6748, 3660, 4136, 1103, 2305, 9615, 7505, 1394, 6532, 5387,
            5957, 2017, 4745, 666, 99, 4715, 6019, 5866, 2951};
    public static final String[] labelNames = new String[]{"mQ9oC1", "k1Osgkf1RKo", "OGPE31KSTa5", "Zz2PXbyZhFwH",
            "GHw6IHnG", "gDa", "pApqu4t", "LqLrwBpe", "Wk1ZgCDKe", "6gXL2b", "me0575QV", "G6x5e", "loBfZ",
            "Lvn8fz6c6GoAY2P", "Wx2MdcAGweV", "iaNZxzsMf", "1T06551a", "lGGUv45M1iL9WG"};
    public static final double[] priceList = new double[]{5077.0D, 1428.0D, 5108.0D, 3449.0D, 3191.0D, 9067.0D, 312.0D,
            9002.0D, 7506.0D, 7821.0D, 3099.0D, 4258.0D};
    private static final int[] countTable = new int[]{8501, 2152, 2868, 5136, 4968, 4819, 1081, 7600, 5687, 4434, 4008};
    /**
     * Pair limit for buildParensList; firstParenList sets it before the recursion so the leaf test
     * reads the requested n.
     */
    private int parenPairCount;
    /**
     * Pair limit read by buildParens and set by generateParensInto, kept apart from parenPairCount
     * so the two generators do not share limits.
     */
    private int parenPairCountSecond;
    public String prefix = "SBFcZo";
    public boolean strictMode = false;
    private String tokenSalt = "5gfILYNMUyB5ReaODP6AiUVRaL5LPu";
    public boolean active = true;
    public long baseTimestamp = 6863L;
    public long retryDelay = 5377L;
    public long pollInterval = 2553L;
    public boolean verbose = false;
    private double threshold = 6056.0D;
    public boolean ready = false;
    public int daysBetween = 2429;
    public double minValue = 7712.0D;
    public String weekday = "QxcVEFM";
    public boolean matched = true;
    public int currentHour = 5133;
    public int[] counts = new int[]{7440, 9923, 5, 5665, 1893, 1331, 6189, 3955, 815, 7763, 6681};
    public String futureDate = "LhVqWvrggskgCGFrKOb1NQC";
    public List<String> generatedParens = new ArrayList();
    public int year = 8570;
    public int sumTotal = 9873;
    public String reversedText = "OHdmGStrpA6";
    public List<String> parensOne = new ArrayList();
    public List<List<Integer>> fourSumResults = new ArrayList();
    public boolean wildcardMatch = false;
    public int birthYear = 5747;
    public int[] sortedCopy = new int[]{5080, 6151, 1121, 1960, 684, 1999, 2030, 9410, 1897, 5879, 7521, 5957, 4217,
            366, 5398, 3106, 9463};
    public int[] sortedFixed = new int[]{9702, 6962, 9825, 1376, 9798, 4897, 9746, 4235, 7934, 7917, 6255, 7193, 4601,
            5739, 5750, 6778, 9733};
    public int longestUniqueLen = 7525;
    public String sampleText = "AA2k6nr4cEmdAp8dL";
    public long referenceYear = 2313L;
    public int refYear = 7785;
    public String labelText = "fSPs2oSoChnKp";
    public int searchIndex = 6692;
    public int dayOfMonth = 3545;
    public boolean equalsResult = true;
    /**
     * Output list of buildParensList; firstParenList returns this field itself, so callers hold
     * the same list and later calls keep adding to it.
     */
    private List<String> parenListFirst = new ArrayList();
    /**
     * Same role for buildParens and generateParensInto.
     */
    private List<String> parenListSecond = new ArrayList();

    /**
     * Each field assigned below loses its initializer value once construction finishes.
     */
    public ConfigReader() {
        int[] numbers = new int[]{7011, 3587, 6412, 6323, 5165, 6426, 5292, 3231, 3851, 8137};
        bubbleSort(numbers);
        int[] numbersTwo = new int[]{8506, 3542, 9297, 3329, 9273, 5581, 6810, 5820, 6235, 183, 4168, 3250, 463, 6822,
                4604, 1191, 2133, 29, 1898};
        // The largest value, 9297, sits at index 2, so the field becomes 2.
        this.daysBetween = indexOfMax(numbersTwo);
        double[] numbersThree = new double[]{8190.0D, 860.0D, 5603.0D, 266.0D, 8167.0D, 4528.0D, 6234.0D, 3770.0D,
                6502.0D, 965.0D, 2404.0D, 7857.0D};
        // minOf scans every element and yields 266.0 here.
        this.minValue = minOf(numbersThree);
        // The text splits into year, month and day; that date falls on a Tuesday, so the
        // Calendar.TUESDAY branch supplies the returned string.
        this.weekday = weekdayOfDate("2014-10-21");
        // Lengths 6 and 26 differ, so the comparison stops at the length check and gives false.
        this.matched = contentEqualsLoose("ckwcPI", "P3gneR7A4s4IX0CDE4ZYQc3LNA");
        // new Date reads the argument as milliseconds since the epoch, so the hour reported
        // depends on the default time zone.
        this.currentHour = hourOfDay(1398873600L);
        int[] numbersFour = new int[]{296, 8620, 5352, 8192, 6912, 8204, 4964, 3145, 8974, 205, 757, 9683};
        // sortAscending reorders numbersFour in place and returns it, so counts and the local
        // array are the same object, ascending from 205.
        this.counts = sortAscending(numbersFour);
        // Five days after today, formatted as yyyy-MM-dd.
        this.futureDate = dateAfterDays(5);
        // Five pairs give 42 balanced strings, from ((((())))) to ()()()()().
        this.generatedParens = firstParenList(5);
        // The argument is read as milliseconds, a moment in early 1970, so the result is negative:
        // the count of calendar days from today back to that day.
        this.year = daysBetween(1645977600L);
        int[] numbersFive = new int[]{2783, 6065, 1143, 1703, 3766, 3096, 5793, 2673, 1853, 8807, 7831, 5892};
        // The twelve values add up to 51405.
        this.sumTotal = sumArray(numbersFive);
        // Swapping the outer characters of a three-character string gives "zYa".
        this.reversedText = reverseString("aYz");
        // One pair yields the single string "()"; the branch starting with ")" is pruned because
        // right would exceed left.
        this.parensOne = generateParensInto(1);
        int[] numbersSix = new int[]{4848, 8883, 7890, 98, 9499, 4242, 5599, 1135, 3266, 7088, 2445};
        // fourSum sorts numbersSix in place; the smallest four values already sum to 6944, far
        // above 3, so the pointers close without a match and the list is empty.
        this.fourSumResults = fourSum(numbersSix, 3);
        // The pattern holds no '.' or '*' and differs from the text at the first character, so the
        // result is false.
        this.wildcardMatch = wildcardMatchStrings("M85vnEfC3", "uH1SCDuzF1qXR9tXASC");
        // Read as milliseconds this is only days after the epoch, so the year is 1970 in any time
        // zone.
        this.birthYear = yearOf(792604800L);
        int[] numbersSeven = new int[]{2797, 3317, 8619, 4148, 8764, 2308, 7182, 9956, 9701, 3146, 2513, 5216, 4767,
                5497};
        // Sorted in place and returned, so sortedCopy shares the numbersSeven array.
        this.sortedCopy = selectionSort(numbersSeven);
        // sortedSample returns its own ascending array starting 2, 41.
        this.sortedFixed = sortedSample();
        // Characters compare case-sensitively; the longest repeat-free window spans indexes 9
        // through 20, so the result is 12.
        this.longestUniqueLen = longestUniqueSubstring("d2eavSIIGgwGhueiZLtTYZ");
        // All four characters are ASCII, which take the same single bytes in ISO-8859-1 and GBK,
        // so the text comes back unchanged.
        this.sampleText = decodeGbk("Q8Ag");
        // Epoch milliseconds nine years from the current moment.
        this.referenceYear = futureYearMillis(9);
        double[] numbersEight = new double[]{7438.0D, 8442.0D, 9231.0D, 2366.0D, 6529.0D, 4033.0D, 7268.0D, 8586.0D,
                9647.0D, 9246.0D, 9004.0D, 6432.0D, 235.0D, 9576.0D, 9121.0D, 7346.0D};
        sortDoubles(numbersEight);
        // Same reading as yearOf: under three weeks after the epoch, so 1970 in any zone.
        this.refYear = yearOfTime(1464969600L);
        // The first character '3' is not in a to z, so capitalize returns the text unchanged.
        this.labelText = capitalize("3XdvgbuPG4slqvq20FvMwi9F");
        double[] numbersNine = new double[]{1411.0D, 1914.0D, 2941.0D, 6710.0D, 2852.0D, 9010.0D, 2938.0D, 6925.0D,
                7721.0D, 3498.0D, 9600.0D, 1803.0D, 7356.0D, 4360.0D, 6843.0D, 1806.0D, 2003.0D, 6988.0D, 5543.0D,
                6223.0D};
        // binarySearch assumes ascending order; on this array the probes visit indexes 9, 14, 11
        // and 12, the range empties and the result is -1.
        this.searchIndex = binarySearch(numbersNine, 3563.0D);
        // Read as milliseconds this falls in the first weeks after the epoch; the day number
        // depends on the default time zone.
        this.dayOfMonth = dayOfMonth(1102953600L);
        int[] heapData = new int[]{9377, 4923, 4052, 120, 4703, 9542, 6559, 6835, 8465, 5169, 8332, 3865, 6500};
        // With start 1 and end 2, slot 0 takes 4923, the child at index 2 (4052) is smaller, so
        // the loop stops at once and only slot 0 changes.
        siftDown(heapData, 1, 2);
        String strA = "7qa1R";
        String strB = "DV0aYPGta7FNKDnWGhf1y1LI94rC";
        // Lengths 5 and 28 differ, so this is false.
        this.equalsResult = contentEquals(strA, strB);
    }

    /**
     * Depth-first builder where left and right count the '(' and ')' already in current. Calls
     * that exceed parenPairCountSecond or place more ')' than '(' return at entry, so each string
     * reaching the limit on both counts is balanced. The '(' branch runs first, so strings are
     * appended in ascending order with '(' before ')'.
     */
    private void buildParens(int left, int right, String current) {
        int max = this.parenPairCountSecond;
        if (left <= max && right <= max && left >= right) {
            if (left == max && right == max) {
                this.parenListSecond.add(current);
            } else {
                buildParens(left + 1, right, current + "(");
                buildParens(left, right + 1, current + ")");
            }
        }
    }

    /**
     * Plain int accumulation; an empty array gives 0.
     */
    private static int sumArray(int[] arr) {
        int total = 0;

        for (int i = 0; i < arr.length; ++i) {
            total += arr[i];
        }

        return total;
    }

    /**
     * Each outer pass carries the largest remaining value to the end, so the inner loop stops i
     * places earlier. The strict > keeps equal values in their order; arrays of length 0 or 1 skip
     * both loops.
     */
    public static void bubbleSort(int[] nums) {
        for (int i = 0; i < nums.length - 1; ++i) {
            for (int j = 0; j < nums.length - 1 - i; ++j) {
                if (nums[j] > nums[j + 1]) {
                    int temp = nums[j + 1];
                    nums[j + 1] = nums[j];
                    nums[j] = temp;
                }
            }
        }

    }

    /**
     * Calendar.add moves YEAR in the default zone and clamps the day, so from 29 February a
     * non-leap target year lands on 28 February. Returns epoch milliseconds.
     */
    public static long futureYearMillis(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    /**
     * In-place selection sort that returns the array it received. Each pass finds the smallest
     * remaining value and swaps it into position i only when it is strictly smaller.
     */
    public static int[] selectionSort(int[] nums) {
        for (int i = 0; i < nums.length; ++i) {
            int min = i;

            for (int j = i + 1; j < nums.length; ++j) {
                if (nums[j] < nums[min]) {
                    min = j;
                }
            }

            if (nums[i] > nums[min]) {
                int temp = nums[i];
                nums[i] = nums[min];
                nums[min] = temp;
            }
        }

        return nums;
    }

    // Re-reads the trimmed text's ISO-8859-1 bytes as GBK
    private static String decodeGbk(String source) {
        // Null becomes the empty string; otherwise only leading and trailing whitespace is removed
        // before conversion.
        String result = source != null && !source.equals(null) ? source.trim() : "";

        // If a charset name is unsupported, the exception is swallowed and the trimmed text is
        // returned as is.
        try {
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * time is epoch millis in the default zone. 0 means now, so the epoch instant itself cannot be
     * asked for. DAY_OF_MONTH is 1-based.
     */
    private int dayOfMonth(long time) {
        if (time == 0L) {
            time = System.currentTimeMillis();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Sets the limit first because buildParensList reads it at every call; the returned list may
     * already hold strings from earlier calls.
     */
    private List<String> firstParenList(int n) {
        this.parenPairCount = n;
        this.buildParensList(0, 0, "");
        return this.parenListFirst;
    }

    /**
     * HOUR_OF_DAY runs 0 to 23. 0 means now.
     */
    private static int hourOfDay(long time) {
        if (time == 0L) {
            time = System.currentTimeMillis();
        }

        // Uses the default time zone, so one instant gives different hours on machines in
        // different zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * The same reference, two nulls included, is equal; a single null is not. Lengths are compared
     * before any characters, Strings use String.equals, and other CharSequence types are compared
     * char by char.
     */
    private static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        } else if (cs1 != null && cs2 != null) {
            int length1;
            if ((length1 = cs1.length()) != cs2.length()) {
                return false;
            } else {
                int i;
                if (cs1 instanceof String && cs2 instanceof String) {
                    return cs1.equals(cs2);
                } else {
                    for (i = 0; i < length1; ++i) {
                        if (cs1.charAt(i) != cs2.charAt(i)) {
                            return false;
                        }
                    }

                    return true;
                }
            }
        } else {
            return false;
        }
    }

    // Sliding window over characters without repeats
    private static int longestUniqueSubstring(String s) {
        Set<Character> set = new HashSet();
        int max = 0;
        int left = 0;

        for (int right = 0; right < s.length(); ++right) {
            char c = s.charAt(right);

            // Drops characters from the left edge until the earlier copy of c leaves the window;
            // each character is added and removed at most once, so the scan is linear. For "abca",
            // index 3 removes the first 'a' and the window "bca" gives 3. An empty string returns
            // 0.
            while (set.contains(Character.valueOf(c))) {
                set.remove(Character.valueOf(s.charAt(left)));
                ++left;
            }

            set.add(Character.valueOf(c));
            max = Math.max(max, right - left + 1);
        }

        return max;
    }

    /**
     * Returns the YEAR field in the default time zone; a zero argument means the current time.
     */
    private static int yearOf(long time) {
        if (time == 0L) {
            time = System.currentTimeMillis();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Counterpart of firstParenList driving buildParens with its own count and list; calling it
     * twice with the same n leaves each string in the list twice.
     */
    private List<String> generateParensInto(int n) {
        this.parenPairCountSecond = n;
        this.buildParens(0, 0, "");
        return this.parenListSecond;
    }

    /**
     * Added days roll across months and years, so Jan 30 plus 5 days gives Feb 4. Negative
     * days go back.
     */
    private static String dateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        // formatDate also uses the default zone, so the string names the local calendar date.
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    /**
     * Same rules as contentEquals: identical references match, a lone null or a length difference
     * does not, Strings use equals and other sequences compare char by char.
     */
    private boolean contentEqualsLoose(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        } else if (cs1 != null && cs2 != null) {
            int i;
            if ((i = cs1.length()) != cs2.length()) {
                return false;
            } else if (cs1 instanceof String && cs2 instanceof String) {
                return cs1.equals(cs2);
            } else {
                for (int j = 0; j < i; ++j) {
                    if (cs1.charAt(j) != cs2.charAt(j)) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the index of the first largest element, because the strict < keeps the earlier one
     * on ties. For {1,3,3} it returns 1. An empty array returns 0, which is not a valid index.
     */
    public static int indexOfMax(int[] arr) {
        int max = 0;

        for (int i = 0; i < arr.length; ++i) {
            if (arr[max] < arr[i]) {
                max = i;
            }
        }

        return max;
    }

    private static String weekdayOfDate(String date) {
        // Expects year-month-day joined by '-'; fewer than three parts throw
        // ArrayIndexOutOfBoundsException and non-numeric parts throw NumberFormatException.
        String y = date.split("-")[0];
        String m = date.split("-")[1];
        String d = date.split("-")[2];
        // The calendar starts at the current time and only year, month and day are replaced; the
        // default lenient calendar rolls an out-of-range month or day into the next unit.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(y));
        // Calendar.MONTH counts from 0, so October, given as 10, is stored as 9.
        calendar.set(Calendar.MONTH, Integer.parseInt(m) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(d));
        String result = "";
        // DAY_OF_WEEK: 1 is Sunday through 7 is Saturday.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                result = "6Sfzeg5KI56Q8xDA35MSDRSUBUSs";
                break;
            case Calendar.MONDAY:
                result = "pZLZpVG8pVmANwrner1TdKh58mzfA";
                break;
            case Calendar.TUESDAY:
                result = "yWg4a12G";
                break;
            case Calendar.WEDNESDAY:
                result = "avnb";
                break;
            case Calendar.THURSDAY:
                result = "68A4rolk8b";
                break;
            case Calendar.FRIDAY:
                result = "47YcthGaEWGQfZTTY";
                break;
            case Calendar.SATURDAY:
                result = "lT3lYyMCusbq";
        }

        return result;
    }

    // Heap sift-down step from start towards end
    private void siftDown(int[] arr, int start, int end) {
        // Slot 0 is scratch space for the value being sifted, so the heap is 1-based: node k has
        // children 2k and 2k+1, and whatever arr[0] held before is lost.
        int dad = start;
        arr[0] = arr[dad];

        int son;
        for (son = dad * 2; son <= end; son *= 2) {
            // Pick the larger child, but only when a right child lies within end.
            if (son < end && arr[son] < arr[son + 1]) {
                ++son;
            }

            // Max-heap rule: stop once the saved value is at least the larger child.
            if (arr[0] >= arr[son]) {
                break;
            }

            // Move the child up and continue from its slot; the saved value is written once, after
            // the loop.
            arr[dad] = arr[son];
            dad = son;
        }

        arr[dad] = arr[0];
    }

    /**
     * Same pruning recursion as buildParens, bounded by parenPairCount and appending to
     * parenListFirst.
     */
    private void buildParensList(int left, int right, String current) {
        int max = this.parenPairCount;
        if (left <= max && right <= max && left >= right) {
            if (left == max && right == max) {
                this.parenListFirst.add(current);
            } else {
                this.buildParensList(left + 1, right, current + "(");
                this.buildParensList(left, right + 1, current + ")");
            }
        }
    }

    /**
     * Same selection sort as selectionSort: in place, returning the argument array.
     */
    private static int[] sortAscending(int[] nums) {
        for (int i = 0; i < nums.length; ++i) {
            int min = i;

            for (int j = i + 1; j < nums.length; ++j) {
                if (nums[j] < nums[min]) {
                    min = j;
                }
            }

            if (nums[i] > nums[min]) {
                int temp = nums[i];
                nums[i] = nums[min];
                nums[min] = temp;
            }
        }

        return nums;
    }

    private static int binarySearch(double[] a, double key) {
        // Works only on arrays sorted ascending. An empty array sets high to -1, skips the loop
        // and returns -1.
        int high = a.length - 1;
        int low = 0;

        while (low <= high) {
            int middle;
            if (key > a[middle = (low + high) / 2]) {
                low = middle + 1;
            } else {
                // Neither greater nor less means equal, so middle is returned; with duplicates any
                // matching index may come back.
                if (!(key < a[middle])) {
                    return middle;
                }

                high = middle - 1;
            }

            // Ends as soon as the range runs off either end of the array.
            if (low >= a.length || high < 0) {
                return -1;
            }
        }

        return -1;
    }

    private int yearOfTime(long time) {
        if (time == 0L) {
            time = System.currentTimeMillis();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(Calendar.YEAR);
    }

    // Matches text against a pattern where '.' is any char and '*' repeats the previous one
    private static boolean wildcardMatchStrings(String text, String pattern) {
        int m = text.length();
        int n = pattern.length();
        // dp[i][j] is true when the first i text characters match the first j pattern characters;
        // dp[0][0] is the empty match and every other cell starts false.
        boolean[][] dp = new boolean[m + 1][n + 1];
        dp[0][0] = true;

        int i;
        int j;
        // Row i = 0 is filled too, so patterns such as "a*" can match empty text.
        for (i = 0; i <= m; ++i) {
            for (j = 1; j <= n; ++j) {
                if (pattern.charAt(j - 1) == '*') {
                    // Zero copies: skip the character and its '*'. A '*' at the start of the
                    // pattern makes j - 2 negative and charAt throws.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == text.charAt(i - 1))) {
                        // One more copy: if the preceding pattern character matches text[i-1],
                        // reuse the state with that text character removed. For text "aa" and
                        // pattern "a*", dp[1][2] and dp[2][2] both become true this way.
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == text.charAt(i - 1))) {
                    // A literal or '.' consumes one character from each side.
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }

        return dp[m][n];
    }

    /**
     * Sorts a fixed local array ascending by selection and returns it.
     */
    private static int[] sortedSample() {
        int[] arr = new int[]{4565, 4386, 5874, 8567, 8005, 8283, 5301, 4895, 8541, 2, 8973, 5050, 8984, 3856, 3557,
                41, 4989, 8097, 9770};
        int len = arr.length;

        for (int i = 0; i < len; ++i) {
            // Tracks the smallest value and its index, then writes both slots at once, skipping
            // the write when position i already holds the minimum.
            int candidate = arr[i];
            int candidateIdx = i;

            for (int j = i + 1; j < len; ++j) {
                if (arr[j] < candidate) {
                    candidate = arr[j];
                    candidateIdx = j;
                }
            }

            if (candidateIdx != i) {
                arr[candidateIdx] = arr[i];
                arr[i] = candidate;
            }
        }

        return arr;
    }

    public static String reverseString(String str) {
        // Null gives the empty string and lengths 0 or 1 return the input itself.
        if (str == null) {
            return "";
        } else {
            int length = str.length();
            if (length <= 1) {
                return str;
            } else {
                // Swapping half the length from both ends reverses the array; an odd length leaves
                // the middle character in place. For "aYz", half is 1 and only positions 0 and 2
                // swap.
                int half = length >> 1;
                char[] chars = str.toCharArray();

                for (int i = 0; i < half; ++i) {
                    char temp = chars[i];
                    chars[i] = chars[length - i - 1];
                    chars[length - i - 1] = temp;
                }

                return new String(chars);
            }
        }
    }

    public static String formatDate(long millis, String pattern) {
        // A new formatter per call, with the default locale and time zone; format accepts the Long
        // milliseconds as a Number. An invalid pattern throws IllegalArgumentException.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(millis);
    }

    private int daysBetween(long futureTime) {
        // Both ends are set to midnight in the default zone; the result is positive when
        // futureTime falls on a later calendar day, negative when earlier and 0 on the same day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        // Zeroing the time of day compares
        // dates rather than 24-hour spans.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        Calendar start = calendar;
        calendar = Calendar.getInstance();
        calendar.setTime(new Date(futureTime));
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        Calendar end = calendar;
        long diff = end.getTime().getTime() - start.getTime().getTime();
        // The division rounds, so a span that is an hour short across a daylight-saving change
        // still counts whole days.
        return (int) Math.round(diff / 86400000.0);
    }

    /**
     * Same bubble sort as bubbleSort, for doubles, sorting the caller's array in place.
     */
    public void sortDoubles(double[] num) {
        for (int i = 0; i < num.length - 1; ++i) {
            for (int j = 0; j < num.length - 1 - i; ++j) {
                if (num[j] > num[j + 1]) {
                    double d = num[j + 1];
                    num[j + 1] = num[j];
                    num[j] = d;
                }
            }
        }

    }

    public List<List<Integer>> fourSum(int[] nums, int target) {
        int len = nums.length;
        // Fewer than four values return Collections.emptyList(), which cannot be modified;
        // otherwise a new mutable list is returned.
        if (len < 4) {
            return Collections.emptyList();
        } else {
            // Sorting reorders the caller's array and puts equal values next to each other, which
            // the duplicate skips below rely on.
            Arrays.sort(nums);
            List<List<Integer>> result = new ArrayList();

            for (int i = 0; i < len - 3; ++i) {
                // i <= 0 covers only i == 0; later values equal to the previous one are skipped so
                // each quadruplet appears once.
                if (i <= 0 || nums[i] != nums[i - 1]) {
                    for (int j = i + 1; j < len - 2; ++j) {
                        if (j <= i + 1 || nums[j] != nums[j - 1]) {
                            int m = j + 1;
                            int n = len - 1;

                            // Two pointers close in on the rest: a small sum moves m right, a
                            // large one moves n left. For {1,0,-1,0,-2,2} and target 0 the result
                            // is [-2,-1,1,2], [-2,0,0,2] and [-1,0,0,1].
                            while (m < n) {
                                if (nums[i] + nums[j] + nums[m] + nums[n] == target) {
                                    result.add(Arrays.asList(nums[i], nums[j], nums[m], nums[n]));

                                    // After a match both pointers step past equal values so the
                                    // same pair is not added again.
                                    for (++m; m < len && nums[m] == nums[m - 1]; ++m) {
                                    }

                                    for (--n; n > j && nums[n] == nums[n + 1]; --n) {
                                    }
                                } else if (nums[i] + nums[j] + nums[m] + nums[n] < target) {
                                    ++m;
                                } else {
                                    --n;
                                }
                            }
                        }
                    }
                }
            }

            return result;
        }
    }

    public double minOf(double[] arr) {
        // An empty array throws ArrayIndexOutOfBoundsException here; the loop then checks index 0
        // against itself, which changes nothing.
        double min = arr[0];

        for (int i = 0; i < arr.length; ++i) {
            if (min > arr[i]) {
                min = arr[i];
            }
        }

        return min;
    }

    public String capitalize(String word) {
        // A null word throws NullPointerException from toCharArray; an empty one throws the
        // RuntimeException below.
        char[] ch = word.toCharArray();
        if (ch.length == 0) {
            throw new RuntimeException("DHSwYZTFcupv0Nr");
        } else {
            char firstChar = ch[0];
            // 97 to 122 are ASCII 'a' to 'z', and subtracting 32 gives the upper-case letter;
            // other characters, non-ASCII letters included, stay as they are.
            if (firstChar >= 97 && firstChar <= 122) {
                firstChar = (char) (firstChar - 32);
                ch[0] = firstChar;
            }

            return String.valueOf(ch);
        }
    }
}
