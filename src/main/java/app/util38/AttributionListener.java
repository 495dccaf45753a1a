/*
 * Receives AppsFlyer attribution callbacks and keeps the conversion value for later reads through
 * getConversionData. The constructor fills most fields from small helper routines: sorting, date
 * fields, string rewriting and array searches. It then points instance at the new object and
 * constructs several other classes. onConversionDataSuccess looks up one entry of the callback map
 * under a key from AppHelper.getInstance().encodeValue(2031) and writes its string form through
 * instance. The other three callbacks have empty bodies, so a failure leaves the stored value as
 * it was.
 */
package app.util38;

import com.appsflyer.AppsFlyerConversionListener;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util31.AppHelper;

public class AttributionListener implements AppsFlyerConversionListener {

    private static final String[] lookupTokens = {
            "glZxSRmVSQt",
            "a8evydGPlg",
            "Gb59wC9G",
            "QQqGEYOFe",
            "K0VyOzS3GQSDeqy",
            "5gGKhGaR4QsU0k",
            "SRYr",
            "rIaE1CeqRE",
            "rU2MFgIdYbTCc1Y",
            "2WZ4bDsEgv4cF",
            "lOTQtrNxh"
    };

    public static final double[] sampleValuesA = {
            2192, 7604, 9, 5035, 8613, 3422, 5240, 450,
            5536, 982, 4108, 2456, 257, 7737, 1667, 1358,
    };

    public static final String[] cacheKeys = {
            "QCImT8",
            "8nu3QqBPUnxYV",
            "P2NXGOXRP9SEggY",
            "m2W",
            "ZGXGTMUuyGvG",
            "MvC0Iv",
            "htri88C57G",
            "s09z27",
            "guNBSDYeU6Rui",
    };

    public static final double[] sampleValuesB = {
            4848, 6102, 3013, 1955, 7748, 3532, 5790, 9917, 8438,
            5833, 100, 3881, 208, 1260, 8527,
    };


    /**
     * Starts empty, so getConversionData returns "" until a successful conversion callback stores
     * a value.
     */
    private String conversionData = "";

    /**
     * Java runs every field initializer before this body, including those declared further down,
     * so each assignment here replaces the declared default.
     */
    public AttributionListener() {
        searchRotated(new int[] {1415,5892,9059,1381,1126,6674,4249,3100,9974,3356,52,9286}, 1);
        // The input holds only ASCII letters and digits, so it comes back unchanged.
        this.dateKey = stripNonAlphanumeric("56FnXVSpwaiYeCUe");
        // The lowercase input has no "6io", so replaceAllOccurrences returns the string as given.
        this.tagName = replaceAllOccurrences("DBDX67FEN5GvGgVugiRgSf5809nG", "6IO", "dKH");
        // Depends on the current clock, giving the first day of this month in the form yyyy-MM-01.
        this.campaignId = formatFirstOfMonth();
        // Smallest entry of the array, 748.
        this.targetSum = minOf(new double[] {4001,1522,6119,6803,2814,9990,2831,748,6532,2367,905,4971,1261,7549,801,3156});
        // The argument is read as milliseconds, about ten days after the epoch, so the month field
        // is 0 (January).
        this.epochLimit = monthOfEpoch(877881600);
        this.priorityList = shellSortInPlace(new int[] {4,481,4878,4857,9930,8234,6407,4473,8686,9170,3837,3941});
        // About ten days in milliseconds as well, so this also yields month 0.
        this.cutoffMonth = monthOfMillis(892915200);
        // 1697 is reversed digit by digit into 7961.
        this.retryCount = reverseDigits(1697);
        // Gives a ten-element copy whose last entry is 375.
        this.bucketSizes = appendValue(new int[] {6522,5341,929,8877,1681,5612,3566,4166,3959}, 375);
        // The pattern has no '.' or '*', its first character differs from the text's and the
        // lengths differ, so the result is false.
        this.verbose = matchesWildcard("ueCt6iyNGvQiEI9MPrPHxGp8", "xeQh");
        // About thirteen days in milliseconds, which is still month 0.
        this.monthValue = monthOf(1164297600);
        // The key never occurs in the content, ignoring case, so the content is returned
        // unchanged.
        this.sourceLabel = replaceAllIgnoreCase("Ar0CbPfAAAwY6xXDgtZoceIRu9yO", "sLQPsGS9SDEN6qZLCumy", "8EPCGOvFep1gDFwHt0zRfWff");
        this.rankValues = shellSort(new int[] {9002,7537,10,3132,4723,3081,9263,4311,3347,8018,2377});
        // Both stamps fall in the same year and month, so the difference is 0.
        this.monthSpan = monthsBetween(942249600, 1121097600);
        // Only the leading 'L' is lowered, giving "llBXu4hPmTnPKQWf5PGqMw9GgMI".
        this.prefixKey = decapitalize("LlBXu4hPmTnPKQWf5PGqMw9GgMI");
        sortAscending(new double[] {6627,5342,8370,6981,2879,2575,484,5374,6917,4126,3202,1900,8362,9302,7488,2806,6345,1150,5908});
        // About 12.36 days past the epoch, so the hour of day depends on the default time zone.
        this.startHour = hourOf(1067788800);
        // Case matters here, so 'S' and 's' differ; only 'q' repeats, and the longest run is the
        // last nine characters.
        this.uniqueWindow = longestUniqueRun("qBSM8GkZsq");
        // Sorted, the three smallest values are 349, 481 and 2270, summing to 3100, which is the
        // sum closest to 40.
        this.closestTarget = threeSumClosest(new int[] {5708,349,3875,2270,481,5050,4865,6771,7187}, 40);
        sortDescending(new double[] {3374,9854,3022,7172,5610,1724,11,1349,6474,647,2454,9757,8139,5997,7105,9991});
        // 9911 at index 0 is the largest, so the result is 0.
        this.peakIndex = indexOfMax(new int[] {9911,5645,6044,418,9169,7957,7321,8017,8094,5359,6772,8082,6254,6301,8079,4922,6257,2061,4158,8876});
        // The conversion callback writes through this reference, so it must be set before
        // AppsFlyer delivers data.
        this.instance = this;
        new Preloader();
        new Warmup();
        new Bootstrapper();
        new Initializer();
        new Configurator();
        new Registrar();
        new DateMathUtils();
        new ItemHandler();
        new ReportUtils();
    }

    public long baseCount = 7758;
    public long fallbackStamp = 7277;

    /**
     * Matches against lowercased copies of content and key but copies characters from the original
     * content, so unmatched text keeps its case. For example, "aXbxc" with key "x" and value "-"
     * gives "a-b-c". Null content returns null.
     */
    public static String replaceAllIgnoreCase(String content, String key, String value) {
        if (content == null) return null;
        String content_lc = content.toLowerCase();
        String key_lc = key.toLowerCase();
        int start = 0;
        int end = content_lc.indexOf(key_lc, start);
        if (end < 0) {
            return content;
        }
        char[] _content = content.toCharArray();
        char[] _value = value.toCharArray();
        int length = key.length();
        StringBuffer buffer = new StringBuffer(_content.length);
        buffer.append(_content, start, end - start).append(_value);
        start = end + length;
        boolean loop = true;
        while (loop) {
            end = content_lc.indexOf(key_lc, start);
            if (end > 0) {
                buffer.append(_content, start, end - start).append(_value);
                start = end + length;
            } else {
                loop = false;
            }
        }

        buffer.append(_content, start, _content.length - start);
        return buffer.toString();
    }

    public String dateKey = "QGfHsQQp";

    public String tagName = "QTfyhIp211xyUpz6A6iYI8BGQp";

    public String campaignId = "qF3DNDPYQez8Etas";

    /**
     * A zero argument means the current time; otherwise it is read as milliseconds. The month is
     * 0-based (January is 0) in the default time zone.
     */
    public static int monthOf(long timestamp) {
        long reference = (timestamp == 0) ? System.currentTimeMillis() : timestamp;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(reference));
        return cal.get(Calendar.MONTH);
    }

    /**
     * Returns 0 to 23 in the default time zone; zero means now.
     */
    private int hourOf(long timestamp) {
        long reference = (timestamp == 0) ? System.currentTimeMillis() : timestamp;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(reference));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Java's % keeps the dividend's sign, so -123 becomes -321. The long accumulator catches
     * results outside int: 1999999999 reverses to 9999999991, which returns 0.
     */
    private int reverseDigits(int value) {
        long result = 0;
        while (value != 0) {
            result = result * 10 + value % 10;
            value = value / 10;
        }
        // Check for overflow
        return (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE) ? 0 : (int) result;
    }

    /**
     * The trim finds nothing left to remove, because the pattern already strips spaces and control
     * characters.
     */
    public static String stripNonAlphanumeric(String str) {
        Pattern p = Pattern.compile("[^a-zA-Z0-9]");
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    public double targetSum = 4890;

    public int epochLimit = 8442;

    /**
     * Uses the same case-insensitive scan as replaceAllIgnoreCase. Text before, between and after
     * the matches is copied from the original characters, and every match becomes replace.
     */
    private String replaceAllOccurrences(String str, String sub, String replace) {
        if (str == null) {
            return null;
        }
        final String searchString = str.toLowerCase();
        final String searchTarget = sub.toLowerCase();

        int start = 0;
        int end = searchString.indexOf(searchTarget, start);
        if (end < 0) {
            return str;
        }

        final char[] charArray = str.toCharArray();
        final char[] replaceArray = replace.toCharArray();
        final int substringLength = sub.length();

        final StringBuffer buffer = new StringBuffer(charArray.length);

        // open
        buffer.append(charArray, 0, end).append(replaceArray);

        start = end + substringLength;

        while (true) {
            end = searchString.indexOf(searchTarget, start);
            if (end > 0) {
                buffer.append(charArray, start, end - start).append(replaceArray);
                start = end + substringLength;
            } else {
                break;
            }
        }

        // close
        buffer.append(charArray, start, charArray.length - start);

        return buffer.toString();
    }

    /**
     * Same computation as monthOf: milliseconds in, 0-based month in the default zone.
     */
    private static int monthOfEpoch(long timestamp) {
        long reference = (timestamp == 0) ? System.currentTimeMillis() : timestamp;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(reference));
        return cal.get(Calendar.MONTH);
    }

    public int[] priorityList = {2233,4790,8901,7813,9060,9370,9770,3777,9838,1019,1905,4893,8619,9471,1252};

    /**
     * Exchange sort, in place and O(n²): after pass i, arr[i] holds the largest of the remaining
     * values.
     */
    private void sortDescending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] < arr[j]) {
                    // swap
                    double temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    /**
     * Gapped insertion sort with gaps halving from length/2 down to 1. The final gap of 1 is a
     * plain insertion sort, which makes the result sorted. A length of 12 uses gaps 6, 3 and 1. It
     * returns the same array it sorted.
     */
    private static int[] shellSort(int[] a) {
        int h = a.length;
        while ((h /= 2) > 0) {
            for (int i = h; i < a.length; i++) {
                int k = a[i];
                int j = i - h;
                while (j >= 0 && k < a[j]) {
                    a[j+h] = a[j];
                    j -= h;
                }
                a[j+h] = k;
            }
        }
        return a;
    }

    // Binary search for target in a rotated sorted array; -1 if absent
    public static int searchRotated(int []nums, int target) {
        // Narrows the closed range i..j to one index. A non-empty array is required, since an
        // empty one reaches nums[0] and throws.
        int i = 0, j = nums.length - 1;
        int last = j;
        while(i < j){
            int m = (i + j) >> 1;

            // nums[0] <= nums[m] means 0..m is sorted, so a target inside that range keeps the
            // left half, with m still a candidate.
            if(nums[0] <= nums[m]) {
                if(nums[0] <= target && target <= nums[m]) {
                    j = m;
                } else {
                    i = m + 1;
                }
            } else {
                // Otherwise the rotation point is at or before m, so m..last is sorted and a
                // target in (nums[m], nums[last]] lies to the right.
                if(nums[m] < target && target <= nums[last]){
                    i = m + 1;
                } else {
                    j = m;
                }
            }
        }

        return nums[i] != target ? -1 : i;
    }

    public int monthValue = 7368;

    public int monthSpan = 7373;

    public int startHour = 2308;

    public String[] labelList = {"G9vxWY6VWxv","fNHhkf","yDcTHG4","uDDgEypgfIR","2hYKfq3I1","D6d","75IwYQlN","r4i3M5","v8F","q0hH","Wzs38Bh3NhU","Amb","zimuZeqS02X0s","AD4X","b0fyXtnYUw3T"};

    /**
     * Same halving-gap insertion sort as shellSort, sorting the caller's array in place.
     */
    public static int[] shellSortInPlace(int[] arr) {
        int gap = arr.length;

        while ((gap /= 2) > 0) {
            for (int i = gap; i < arr.length; i++) {
                int temp = arr[i];
                int j;

                for (j = i - gap; j >= 0 && temp < arr[j]; j -= gap) {
                    arr[j + gap] = arr[j];
                }

                arr[j + gap] = temp;
            }
        }
        return arr;
    }

    public String sourceLabel = "F0lSlZi5UUxFI8qxwy8";

    public int uniqueWindow = 7081;

    /**
     * Same month computation as monthOf.
     */
    private static int monthOfMillis(long timestamp) {
        long reference = (timestamp == 0) ? System.currentTimeMillis() : timestamp;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(reference));
        return cal.get(Calendar.MONTH);
    }

    public int closestTarget = 5660;

    public double[] scoreSamples = {6036,6088,1406,8139,4319,6550,505,9778};

    /**
     * An empty array throws at arr[0]; otherwise every element is compared, including the first.
     */
    private static double minOf(double[] arr) {
        double min = arr[0];

        for (int i = 0; i < arr.length; i++) {
            if (min > arr[i])
                min = arr[i];
        }

        return min;
    }

    private int seed = 7636;

    /**
     * Regex-style whole-text match: '.' matches any one character and '*' repeats the character
     * before it zero or more times. dp[i][j] is true when the first i text characters match the
     * first j pattern characters. For example, "aab" matches "c*a*b".
     */
    public static boolean matchesWildcard(String text, String pattern) {
        int n = text.length();
        int m = pattern.length();
        boolean[][] dp = new boolean[n + 1][m + 1];
        dp[0][0] = true;

        for (int i = 0; i <= n; i++) {
            for (int j = 1; j <= m; j++) {
                if (pattern.charAt(j - 1) == '*') {
                    // Zero repetitions: skip the character and its '*'.
                    dp[i][j] = dp[i][j - 2];
                    if (i > 0 && (pattern.charAt(j - 2) == '.' || pattern.charAt(j - 2) == text.charAt(i - 1))) {
                        // One more repetition: consume a text character and stay on the same
                        // pattern position.
                        dp[i][j] |= dp[i - 1][j];
                    }
                } else if (i > 0 && (pattern.charAt(j - 1) == '.' || pattern.charAt(j - 1) == text.charAt(i - 1))) {
                    dp[i][j] = dp[i - 1][j - 1];
                }
            }
        }

        return dp[n][m];
    }

    public double ratio = 1424;

    /**
     * Leaves the input untouched and returns a longer copy.
     */
    private int[] appendValue(int[] array, int value) {
        int[] newArray = Arrays.copyOf(array, array.length + 1);
        newArray[newArray.length - 1] = value;
        return newArray;
    }

    public int[] slotOffsets = {3144,2904,4853,5631,5273,9594,6007,3684,4483,7680,2292,225,2084,2414,9019,2118,8124};

    public boolean retryPending = false;

    /**
     * Sliding window: left advances, dropping characters, until the current one is absent.
     * "abcabcbb" gives 3 and an empty string gives 0.
     */
    private static int longestUniqueRun(String s) {
        Set<Character> window = new HashSet<>();
        int left = 0;
        int maxLen = 0;

        for (int i = 0; i < s.length(); i++) {
            // Shrink window until no duplicates
            while (window.contains(s.charAt(i))) {
                window.remove(s.charAt(left));
                left++;
            }

            // Add current char to window
            window.add(s.charAt(i));

            // Update max length
            maxLen = Math.max(maxLen, i - left + 1);
        }

        return maxLen;
    }

    /**
     * Compares calendar month fields only, ignoring days, and swaps the arguments when start is in
     * a later year. November of year Y to February of Y+1 gives startMonth 1 and endMonth 2, so
     * 0*12+1+2 = 3.
     */
    public static int monthsBetween(long start, long end) {
        Calendar s = Calendar.getInstance();
        Calendar e = Calendar.getInstance();
        s.setTime(new Date(start));
        e.setTime(new Date(end));

        int sYear = s.get(Calendar.YEAR);
        int eYear = e.get(Calendar.YEAR);

        if (sYear > eYear) {
            return monthsBetween(end, start);
        }
        if (sYear == eYear)
            return Math.abs(s.get(Calendar.MONTH) - e.get(Calendar.MONTH));

        // get months from start month to end of year
        int startMonth = 12 - (s.get(Calendar.MONTH) + 1);
        // get months from start of year to end month
        int endMonth = e.get(Calendar.MONTH) + 1;

        // number of years less 1 (because of above)
        // turn years into months
        return Math.abs(eYear - sYear - 1) * 12 + startMonth + endMonth;
    }

    private double threshold = 421;

    /**
     * A strict comparison keeps the first index among ties; an empty array returns 0.
     */
    public static int indexOfMax(int[] a) {
        int pos = 0;

        for (int i = 0; i < a.length; i++) {
            if (a[pos] < a[i]) pos = i;
        }

        return pos;
    }

    /**
     * Null or empty input returns "". Only the first character changes, to its lower case.
     */
    public String decapitalize(String string) {
        if (string == null || string.length() == 0) {
            return "";
        }

        char c[] = string.toCharArray();
        if (!Character.isUpperCase(c[0])) {
            return string;
        }

        c[0] = Character.toLowerCase(c[0]);
        return new String(c);
    }

    private double[] delaySteps = {8025,42,471,7704,6900,3204,2049,8644,9566,4954,338,3038,4380};

    public int[] rankValues = {2101,9810,3543,5442,2175,4158,5995,1324,1146,6179,5349,9312,5007,5753,5733,7364,5896,2625,4094,5528};

    public String prefixKey = "mpYkd";

    public double weightFactor = 1164;

    public int cutoffMonth = 3455;

    public int peakIndex = 9973;

    public AttributionListener instance;

    @Override
    public void onConversionDataSuccess(Map<String, Object> conversionDataMap) {
        String conversionData = Objects.requireNonNull(conversionDataMap.get(AppHelper.getInstance().encodeValue(2031))).toString();
        instance.conversionData = conversionData;
    }

    @Override
    public void onConversionDataFail(String errorMessage) {

    }

    @Override
    public void onAppOpenAttribution(Map<String, String> attributionData) {

    }

    @Override
    public void onAttributionFailure(String errorMessage) {

    }

    public double scaleFactor = 4304;

    public boolean verbose = false;

    public int reversedLimit = 8743;

    private boolean enabled = true;

    private long expiryStamp = 1719;

    public int batchSize = 4245;

    /**
     * Returns "" until onConversionDataSuccess has run successfully.
     */
    public String getConversionData() {
        return conversionData;
    }

    /**
     * Uses the default time zone and clock. Setting DAY_OF_MONTH to 1 keeps the current month and
     * year.
     */
    public String formatFirstOfMonth() {
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatter.format(calendar.getTime());
    }

    public int retryCount = 7117;

    /**
     * Mirror of sortDescending: after pass i, arr[i] holds the smallest remaining value.
     */
    public void sortAscending(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[i] > arr[j]) {
                    // swap
                    double temp = arr[j];
                    arr[j] = arr[i];
                    arr[i] = temp;
                }
            }
        }
    }

    public int[] bucketSizes = {4855,4602,9022,6213,7789,8268,3381,139,5268,2063,9928,654};

    /**
     * Sorts the caller's array in place, then for each i moves two pointers inward, returning at
     * once on an exact match. With fewer than three elements the loop never sums, and the result
     * is the starting value 1073741824.
     */
    public int threeSumClosest(int[] nums, int target) {
        Arrays.sort(nums);

        int n = nums.length;
        int closest = 1 << 30;
        for (int i = 0; i < n; i++) {
            int l = i + 1;
            int r = n - 1;

            while (l < r) {
                int s = nums[i] + nums[l] + nums[r];
                if (s == target) return s;

                if (Math.abs(s - target) < Math.abs(closest - target))
                    closest = s;

                if (s > target)
                    --r;
                else
                    ++l;
            }
        }

        return closest;
    }
}
