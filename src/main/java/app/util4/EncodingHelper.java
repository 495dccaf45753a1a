/*
 * Runs a fixed series of helper routines once in the constructor and stores most of their results
 * in public instance fields. The helpers cover in-place array sorting (bubble, insertion and
 * gap-halving shell sort), index searches (minimum, maximum, binary search in a rotated array,
 * naive substring match), integer division by shifting and subtracting, text re-decoding, and date
 * arithmetic with Calendar and SimpleDateFormat. The date helpers use the default time zone and
 * read the current clock. So the date fields depend on when and where the object is built. No
 * helper reads or writes instance fields, so each one depends only on its arguments and the clock.
 */
package app.util4;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EncodingHelper {

    // 配置常量
    private static final String[] buckets = {"5hk9w", "oABcUGMWP96Roo", "VPrcssligzEZlp", "h1l", "Fo9sxk6xQob", "GbLuMw1mH","zQETm3","gbDDg","c1k3s","AomaSCXBk"};
    public static final double[] unusedWeights = {7974.0, 9026.0, 9567.0, 461.0, 9175.0, 5182.0, 8469.0, 2725.0, 1794.0, 7713.0, 3680.0, 7834.0, 6052.0, 6475.0, 4622.0};
    private static final int[] sampleIndex = {3389, 4631, 3779, 2115, 3507, 4712, 2398, 2709, 5534, 3272, 732, 4759, 2099};
    public static final String[] encodedTokens = {"hiBXm7avmLe", "CnVuZw", "oiNsXi9IgS979", "Md3GC", "E4ACZPfDy", "UoSgkgdnhOFXmt", "y6f70zsKuzYg6H", "T1ZRcr2xZ8", "WQgIC", "NXlXyGETsLs", "u0ROBrS1B", "DzFQ8", "e7GkwG8hzx7C", "UefZ", "M8eqPABHe", "W4IRGfNzVc", "LBZ", "FkNAURE", "eN1g2PY8Dcgz"};
    private static final int[] unusedCodes = {6176, 4256, 1433, 9758, 7459, 1270, 9229, 6925, 2607, 8498, 3368, 8754, 5090, 6826};
    private static final int[] unusedIds = {5385, 5020, 8579, 4144, 8158, 1140, 754, 7727, 899, 2329, 7605, 4187, 9800, 9718, 246, 6448, 5816, 1076};
    private static final double[] unusedAmounts = {4293.0, 4100.0, 3687.0, 8892.0, 517.0, 2498.0, 9989.0, 8982.0, 4152.0, 6400.0, 5815.0, 7480.0};
    public static final String[] encodedNames = {"dHMIhhQhBXsLs", "vOraAvu5LwaUl1R", "KGY7Ve", "Dqgh", "rLzPXACcRobg12", "Udti", "2T6XcGccm", "qn2cdM", "uTOGI", "FeKMRutcGGqRA", "QW3hWsb7G79", "R0ZuRnRqewhLG9b"};
    private static final double[] unusedScales = {6568.0, 9200.0, 6306.0, 6424.0, 2702.0, 1743.0, 149.0, 9895.0, 9480.0, 3632.0, 3543.0, 1270.0};
    public static final int[] unusedCounts = {4195, 2753, 4687, 932, 7035, 6794, 5576, 9440, 9228, 2075, 2162};
    public double baseRate = 1475.0;
    private double baseLimit = 9526.0;
    public boolean enabled = false;
    public int sizeLimit = 9529;
    private int[] indexes = {277, 5274, 2484, 6615, 5545, 8167, 7828, 51, 3346};
    public double[] samples = {2791.0, 557.0, 1228.0, 8054.0, 4189.0, 9949.0, 3564.0, 2048.0, 7445.0, 651.0, 8774.0, 4639.0, 5265.0, 8299.0, 1412.0};
    public double rate = 4822.0;
    public double threshold = 5748.0;
    public double[] scores = {4294.0, 7216.0, 4331.0, 4191.0, 572.0, 8657.0, 7648.0, 3753.0, 5849.0, 4188.0, 8403.0, 2564.0, 3788.0, 8.0, 466.0, 8817.0, 2281.0, 3033.0, 21.0};
    private long seedValue = 9692L;
    public int[] counts = {445, 4924, 744, 3077, 4219, 2583, 2022, 8002, 4225, 4060, 9076, 3070, 7834, 5944, 5978, 5723, 437, 6643, 9911};
    public long seedTime = 8433L;
    private int pageSize = 8198;
    private long delayMillis = 4429L;
    public boolean active = true;
    private int pageCount = 6165;
    public String label = "IorWOcZbXBzrMC";
    private String[] tags = {"G9UmZpx", "pNioIG", "d2uUDwN2aSTKgc4", "IfFHnw40Y9p", "l8pMwMlbqai", "lgxm", "zipH0G7WQ", "ptOseS6ogvgA", "yDYZixpHIZt", "HOk", "gub", "IcGCUQDWiUPOd", "18ixL", "k1DscQa4aT", "gIwle", "t2HhlrLsCk6", "q64Cp7zQpw", "YUBUDNZoae"};
    private long expiryMillis = 8084L;
    public String[] names = {"Wn9a9GKb", "Ke28aGRoCiYdlyr", "Dn6elrwiz", "R1fd1VMls0", "LAC6bPg", "EMn2FGbRFF", "Vsp", "EF5V3oBrXY", "Y8ZfvOdg", "VlWuhLlgH", "unn0hrk", "gKr3p18R0hvG", "Ud1qgQ3KgP2oYc3", "WtB", "wZXmb4SY9a", "geL7", "Phk"};
    private long cacheTtl = 3157L;
    public int retryCount = 6457;
    /**
     * This field and the fields from deadline through lastDay keep their initial values only until
     * the constructor body runs, which assigns each of them a computed result.
     */
    public int[] sizes = {9263, 4145, 3435, 6046, 8044, 9696, 1562, 3684, 926, 4594};
    public long deadline = 5583L;
    public String monthKey = "bS4wBnDmIvuFfINEO1NZGDSfAHaLBK";
    public int peakIndex = 2310;
    public String mondayDate = "c0uZ79YbCxN02pCCV9P2V";
    public int dayDiff = 4959;
    public int maxIndex = 7872;
    public long timestamp = 9177L;
    public String cleanedText = "LWrb";
    public long nextMonthMillis = 9990L;
    public int[] sortedCodes = {4566, 8713, 5818, 8616, 2627, 4356, 68, 3450, 7522, 9060};
    public String nextMonth = "WtG8SUsxUiECvuGF9W9vIUpmW0IwY";
    public int checksum = 8039;
    public String startOfYear = "RyzAdCPmAPG";
    public int searchIndex = 5091;
    public int quotient = 8805;
    public String replacedText = "gWrL";
    public String lastDay = "2c9i";

    /**
     * Field initializers run before this body, and the assignments below then replace them. No
     * call here reads a field set by another call, so reordering the steps changes only the moment
     * each date helper reads the clock.
     */
    public EncodingHelper() {
        int [] seedArray = {3115, 4522, 5589, 9810, 3273, 5455, 3976, 8312, 230, 1871, 303, 1392};
        int seedTarget = 10;
        findIndexRotated(seedArray, seedTarget);

        int [] volArray = {9440, 9365, 628, 6316, 8536, 7418, 7380, 7492, 8475};
        // The sort works in place and returns its argument, so sizes refers to volArray itself,
        // now ordered as 628, 6316, 7380, 7418, 7492, 8475, 8536, 9365, 9440.
        sizes = insertionSortAscending(volArray);

        deadline = monthsFromNowMillis(8);

        double [] focusArray = {8918.0, 518.0, 6591.0, 3625.0, 3371.0, 7623.0, 9058.0, 6205.0, 6527.0, 5621.0};
        sortValuesAscending(focusArray);

        monthKey = futureMonthDate(4);
        double [] strengthArray = {6010.0, 5863.0, 5321.0, 1873.0, 1576.0, 3268.0, 5938.0, 6532.0, 5441.0, 2301.0, 6582.0, 7198.0, 4259.0, 9227.0, 5811.0};
        // The smallest value, 1576, sits at index 4, so peakIndex becomes 4.
        peakIndex = indexOfMin(strengthArray);

        mondayDate = mondayOfWeek();
        dayDiff = daysBetween(1600790400L, 931536000L);

        int [] batchArray = {2811, 4850, 6879, 5674, 4552, 8462, 6178, 2968, 1809, 4772, 9686, 9565, 9725, 1293, 8912, 7186, 1739, 6681, 112, 6107};
        // The largest value, 9725, is at index 12, and that is what maxIndex receives.
        maxIndex = indexOfMax(batchArray);

        timestamp = currentTime();
        cleanedText = fixGbkText("2ixB3Rsv7lAk3oPHvCho");
        nextMonthMillis = addMonths(692035200L, 2);

        int [] sortedScenarioArray = {5152, 4453, 8414, 7072, 9435, 6525, 2498, 7267, 6607, 9950, 3154};
        sortedCodes = shellSortDescending(sortedScenarioArray);
        double [] quotaArray = {3790.0, 5007.0, 8560.0, 2358.0, 9391.0, 9603.0, 8680.0, 9742.0, 1314.0, 9791.0, 251.0, 4357.0, 2617.0, 9638.0, 4723.0, 709.0, 3820.0, 4299.0, 1484.0};
        sortAscending(quotaArray);
        double [] weightArray = {2377.0, 2611.0, 1152.0, 9898.0, 5568.0, 9317.0, 9133.0, 112.0};
        sortDescending(weightArray);

        nextMonth = monthOffsetDate(7);
        // The result is 6114 plus the sum of 0 to 1147, which is 6114 + 658378 = 664492.
        checksum = sumRange();
        startOfYear = firstDayOfYear();
        searchIndex = indexOfPattern("g64rNVnHwmzSzgUG96xKg", "9lkSc");
        // Because 1 is less than 5, the subtraction loop never runs and the quotient is 0.
        quotient = safeDivide(1, 5);
        replacedText = replaceChar("Pwsc9Dr9gBIMviAAh90GLw", 'o', 'Q');
        lastDay = lastDayOfNextMonth();
    }

    // 日期格式化（传入时间戳）
    public static String formatDate(long date, String formatPattern) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // callers. An invalid pattern makes the constructor throw IllegalArgumentException.
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatPattern);
        return dateFormat.format(date);
    }

    public static String fixGbkText(String original) {
        String result = original;
        if (original == null || original.equals(null)) {
            result = "";
        } else {
            // The text is trimmed before re-decoding, so leading and trailing whitespace is
            // dropped even when the decoding step fails.
            result = original.trim();
        }
        try {
            // Each char is turned back into one ISO-8859-1 byte, and the bytes are then read as
            // GBK. If either charset call throws, the exception is swallowed and the trimmed text
            // is returned. Plain ASCII comes back unchanged because both charsets map it the same
            // way.
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Sorts in place into ascending order, despite its name, with gaps that halve on each pass.
     * For length 11 the gaps are 5, 2 and 1. The final gap-1 pass is an ordinary insertion sort,
     * which leaves the array fully ordered. An array of length 0 or 1 gets gap 0 at once and is
     * returned untouched.
     */
    private int[] shellSortDescending(int[] array) {
        int distance = array.length;
        while (true) {
            distance /= 2;
            if (distance >= 1) {
                for (int i = distance; i < array.length; i++) {
                    int temp = array[i];
                    int j = i - distance;
                    // Elements larger than temp move one gap to the right until temp's slot within
                    // its gap-separated chain is found.
                    while (j >= 0 && temp < array[j]) {
                        array[j + distance] = array[j];
                        j -= distance;
                    }
                    array[j + distance] = temp;
                }
            } else {
                break;
            }
        }
        return array;
    }

    private String lastDayOfNextMonth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moving to the 1st before adding the months avoids clamping, since 31
        // Dec plus two months would become 28/29 Feb.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 2);
        // Stepping back one day from the 1st of the month after next gives the last day of next
        // month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return dateFormat.format(calendar.getTime());
    }

    // 日期差
    private int daysBetween(long startTimestamp, long endTimestamp) {
        // Both calendars use the default time zone, so the midnight each timestamp is cut back to
        // depends on that zone.
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(new Date(startTimestamp));
        // Zeroing the hour of day, minute, second and millisecond
        // compares local midnights, so the time of day is ignored.
        startCal.set(Calendar.HOUR_OF_DAY, startCal.getMinimum(Calendar.HOUR_OF_DAY));
        startCal.set(Calendar.MINUTE, startCal.getMinimum(Calendar.MINUTE));
        startCal.set(Calendar.SECOND, startCal.getMinimum(Calendar.SECOND));
        startCal.set(Calendar.MILLISECOND, startCal.getMinimum(Calendar.MILLISECOND));

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(new Date(endTimestamp));
        endCal.set(Calendar.HOUR_OF_DAY, endCal.getMinimum(Calendar.HOUR_OF_DAY));
        endCal.set(Calendar.MINUTE, endCal.getMinimum(Calendar.MINUTE));
        endCal.set(Calendar.SECOND, endCal.getMinimum(Calendar.SECOND));
        endCal.set(Calendar.MILLISECOND, endCal.getMinimum(Calendar.MILLISECOND));

        // Both arguments are epoch milliseconds. The result is negative when end precedes start,
        // and the division rounds, so a daylight-saving hour does not change the count.
        return (int) Math.round((endCal.getTime().getTime() - startCal.getTime().getTime()) / 86400000.0);
    }

    /**
     * Binary search for target in an ascending array that may be rotated, for example
     * {4,5,6,1,2,3}. It returns the index or -1. Tracing target 2: mid 2 sends left to 3, mid 4
     * sends right to 4, and mid 3 sends left to 4. The loop then stops with left = right = 4, and
     * array[4] is 2. An empty array throws at the final index check.
     */
    private int findIndexRotated(int[] array, int target) {
        int left = 0;
        int right = array.length - 1;

        while (left < right) {
            int mid = (left + right) >> 1;

            // When array[0] <= array[mid], the range 0..mid has no rotation point and is
            // ascending, so a plain range test decides which half to keep. Otherwise mid..end is
            // the ascending part.
            if (array[0] <= array[mid]) {
                if (array[0] <= target && target <= array[mid]) {
                    // 目标值在前一半
                    right = mid;
                } else {
                    left = mid + 1;
                }
            } else {
                if (array[mid] < target && target <= array[array.length - 1]) {
                    // 目标值在后一半
                    left = mid + 1;
                } else {
                    right = mid;
                }
            }
        }

        // The loop narrows the search to one index, and only that index is compared with target.
        return array[left] == target ? left : -1;
    }

    // 寻找最大索引
    private int indexOfMax(int[] arr) {
        // The strict comparison keeps the first index of a repeated maximum. An empty array
        // returns 0.
        int maxIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[maxIndex] < arr[i]) maxIndex = i;
        }
        return maxIndex;
    }

    // 日期格式化
    public static String formatMillisPattern(long date, String formatPattern) {
        // Behaves the same as formatDate and builds a fresh formatter on each call.
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatPattern);
        return dateFormat.format(date);
    }

    /**
     * Sorts in place and returns the same array. Because the shift test is strict, equal keys keep
     * their original order.
     */
    private int[] insertionSortAscending(int[] numbers) {
        for (int i = 1; i < numbers.length; i++) {
            int key = numbers[i];
            int j = i - 1;

            while (j >= 0 && key < numbers[j]) {
                numbers[j + 1] = numbers[j];
                j--;
            }

            numbers[j + 1] = key;
        }
        return numbers;
    }

    // 朴素字符串匹配
    public static int indexOfPattern(String str, String pattern) {
        // An empty pattern matches at 0. A null str or a null pattern throws NullPointerException
        // at toCharArray.
        if ("".equals(pattern)) {
            return 0;
        }

        char[] string = str.toCharArray();
        char[] subStr = pattern.toCharArray();

        int i = 0;
        int j = 0;
        int strLength = string.length;
        int subLength = subStr.length;

        while (i < strLength) {
            if (string[i] == subStr[j]) {
                if (subLength == 1) {
                    return i;
                }

                i++;
                j++;
            } else {
                // On a mismatch the scan restarts one character after the start of the current
                // partial match. With j matched characters, j-1 is subtracted from i. When j is 0,
                // j becomes -1 and i simply advances by one.
                j--;
                i -= j;
                j = 0;
            }

            // All pattern characters have matched, so the match starts j positions back. A pattern
            // longer than the rest of str runs i out and returns -1.
            if (j == subLength) {
                return i - j;
            }
        }

        return -1;
    }

    // 日期调整（月）
    private String futureMonthDate(int monthsToAdd) {
        // Adding months keeps the time of day and clamps the day, so 31 October plus 4 months
        // lands on the last day of February.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, monthsToAdd);
        return formatMillisPattern(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    private String mondayOfWeek() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday, so
        // the default locale does not change which Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // With weeks starting on Monday, running this on a Sunday gives the Monday six days
        // earlier, not the next day.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Computes the same date as futureMonthDate and formats it through formatDate.
     */
    private static String monthOffsetDate(int monthsToAdd) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, monthsToAdd);
        return formatDate(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    public static String firstDayOfYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding 0 years leaves the year unchanged.
        calendar.add(Calendar.YEAR, 0);
        // Day 1 of the current year in the default zone. The time of day is kept but left out of
        // the yyyy-MM-dd output.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return dateFormat.format(calendar.getTime());
    }

    // 冒泡排序（最大）
    private static void sortDescending(double[] values) {
        // Bubble sort into descending order, in place. Each pass i moves the smallest remaining
        // value to index length-1-i. Equal values are never swapped, and arrays of length 0 or 1
        // are left as they are.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] < values[j + 1]) {
                    double temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    // 安全除法
    public static int safeDivide(int dividend, int divisor) {
        // The work is done in long so that abs(Integer.MIN_VALUE) cannot overflow. A divisor of 0
        // gives Integer.MAX_VALUE, as the overflow below does.
        if (divisor == 0) {
            return Integer.MAX_VALUE;
        }
        // The quotient truncates toward zero. For -7 and 2 the sign is -1 and the magnitude 3,
        // giving -3.
        int sign = (dividend < 0) != (divisor < 0) ? -1 : 1;
        long absDividend = Math.abs((long) dividend);
        long absDivisor = Math.abs((long) divisor);

        long quotient = 0L;
        // Each round subtracts the largest divisor-times-power-of-two that still fits. For 100 / 7
        // the rounds remove 56, 28 and 14, adding 8, 4 and 2 for a quotient of 14 with remainder
        // 2.
        while (absDividend >= absDivisor) {
            int maxShift = 0;
            while (absDividend >= (absDivisor << (maxShift + 1))) {
                maxShift++;
            }
            quotient += 1L << maxShift;
            absDividend -= absDivisor << maxShift;
        }

        // Only Integer.MIN_VALUE / -1 falls outside the int range here, giving 2147483648, and
        // that case maps to Integer.MAX_VALUE.
        long result = sign * quotient;
        if (result >= Integer.MIN_VALUE && result <= Integer.MAX_VALUE) {
            return (int) result;
        } else {
            return Integer.MAX_VALUE;
        }
    }

    private static int sumRange() {
        int initial = 6114;
        for (int i = 0; i < 1148; i++) {
            initial += i;
        }
        return initial;
    }

    // 字符替换
    public String replaceChar(String text, char oldChar, char newChar) {
        // An empty string is returned as is, and a null text throws NullPointerException at
        // length().
        if (text.length() > 0) {
            text = text.replace(oldChar, newChar);
        }
        return text;
    }

    /**
     * Wall-clock milliseconds since the epoch, so the value can jump if the system clock is
     * adjusted.
     */
    public long currentTime() {
        return System.currentTimeMillis();
    }

    // 寻找最小索引
    public int indexOfMin(double[] values) {
        // The strict comparison keeps the first index of a repeated minimum. An empty array
        // returns 0.
        int minIndex = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[minIndex] > values[i]) {
                minIndex = i;
            }
        }
        return minIndex;
    }

    // 冒泡排序（最小）
    public void sortAscending(double[] values) {
        // Bubble sort into ascending order, in place. Each pass moves the largest remaining value
        // to index length-1-i.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] > values[j + 1]) {
                    double temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    // 日期调整
    public long addMonths(long date, int monthsToAdd) {
        // The input is read as epoch milliseconds and the month arithmetic runs in the default
        // time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        // Calendar.add clamps the day, so 31 Jan plus one month gives the last
        // day of February.
        calendar.add(Calendar.MONTH, monthsToAdd);
        return calendar.getTime().getTime();
    }

    // 冒泡排序（最小）
    public void sortValuesAscending(double[] values) {
        // Follows the same steps as sortAscending, with the same ascending in-place result.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                if (values[j] > values[j + 1]) {
                    double temp = values[j + 1];
                    values[j + 1] = values[j];
                    values[j] = temp;
                }
            }
        }
    }

    // 日期调整（月）
    public long monthsFromNowMillis(int monthsToAdd) {
        // Counts from the current instant, keeps the time of day and clamps the day of month the
        // same way addMonths does.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, monthsToAdd);
        return calendar.getTime().getTime();
    }
}
