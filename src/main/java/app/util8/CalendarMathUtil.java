package app.util8;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarMathUtil {
    public static final String[] sampleTags = { "tuP15Qk424", "Q9GkKQOn", "gmEDUq", "bGi", "LzEs91g9btC", "Ygz", "ZYxLEyp", "sd5dypiH", "SshRgVoB" };
    private static final String[] hiddenNames = { "hgR1R", "0eEo6kCnvWw", "0w8NkGg", "i4GvIwZ", "MZflfSp5ARTL", "bRVannMoA86", "kX45IOAg927", "5B29YShAW6DP", "Ee3guqv", "uXqMwYyf3Uh", "oPCG4TVinTYA", "KOas" };
    private static final String[] hiddenLabels = { "yyYknH0O", "xPmSq", "KEdrzfH3ziD2S", "6o9", "0RzA9f", "sLe", "wRTn97BWC2", "MIYND", "Tgol", "yVAztnZL0e", "4PczQNc6", "pfikoeUA0", "tTGQ6sd0UPLdW" };
    private static final int[] bucketValues = { 9253, 3167, 8479, 2996, 3183, 9405, 6268, 8481, 6235, 2441, 7827, 3148, 7184, 2506, 5327, 2054, 3378, 5394, 4992, 3517 };
    private static final int[] shortValues = { 6538, 1593, 2413, 2659, 2764, 5936, 9760, 4174, 3676, 2370, 1230 };
    private int targetSize;
    public double baseRate = 9702.0D;
    public boolean strictMode = true;
    private int[] ratingValues = { 3823, 5330, 1551, 9193, 9692, 1176, 1625, 9235, 6478, 772 };
    public boolean pendingFlag = false;
    public double scaleFactor = 3064D;
    private long startMillis = 2403L;
    private int countLimit = 6627;
    public boolean finishedFlag = false;
    public int[] counts = { 7128, 2681, 1843, 1101, 8903, 611, 7098, 747, 1251, 4573, 5843 };
    private long epochOffset = 3597L;
    private boolean readyFlag = false;
    public int partitionSize = 5680;
    private String prefixText = "ESRMKI984D5qQiS";
    public String nameText = "LgTNm7aEd6";
    @SuppressWarnings("unused")
    private double[] prices = { 3862.0D, 9323.0D, 397.0D, 7666.0D, 84.0D, 7035.0D, 5350.0D, 8962.0D, 4468.0D, 6252.0D, 9118.0D };
    public int[] sizes = { 747, 9357, 5776, 1614, 9300, 3402, 4009, 9155, 9967, 5586, 4647, 6703 };
    public boolean validFlag = false;
    public boolean cachedFlag = false;
    public long windowMillis = 7002L;
    public List<String> results = new ArrayList<String>();
    public String monthText = "YqNWWzK6sKWt";
    public long durationDays = 1458L;
    public String phraseText = "HD2VVBIg6wY9VMZ4h2WIi2QnMVq20";
    public int targetSum = 3847;
    public int bestSum = 4688;
    public boolean matchFlag = false;
    public int[] amounts = { 5753, 3318, 7473, 1591, 3045, 6375, 7055, 7677, 451, 3416, 6487, 5615, 1799, 8982, 2140, 9753, 8746, 5684, 5613 };
    public String dayText = "74rzs7fnenpll";
    public int yearNumber = 1178;
    public int minuteValue = 8036;
    public int monthDiff = 8821;
    public String encodedText = "GtN7iXnVudHlgglvMk4s0gvnGV";
    public int indexPick = 9761;
    
    private List<String> collected = new ArrayList<String>();

    public CalendarMathUtil() {
        this.validFlag = bothNull("DuEDq7hnq7Kvlo", "uGwYQupf5s1ndkhUb5K4QhWLoi7");
        this.cachedFlag = isBlankText("9G10Ba2ue2ukHOvdqHuAI");
        this.windowMillis = nowMillis();
        this.results = generateParens(5);
        this.monthText = endOfNextMonth();
        this.durationDays = addYears(906393600L, 11);
        this.phraseText = dateAfterDays(12);
        this.targetSum = fullYearsBetween(1025193600L, 1744732800L);
        this.bestSum = closestTripleSum(new int[] { 4354, 9340, 279, 6350, 7951, 205, 1371, 5987, 6419 }, 80);
        this.matchFlag = isEmptyText("b25R60Mu8xF2HpRbiIGlqSSB");
        this.amounts = sortInts(new int[] { 8210, 8437, 1899, 9097, 541, 3653, 6828, 2277, 4732, 8455, 9199 });
        this.dayText = mondayDate();
        this.yearNumber = yearOf(715363200L);
        this.minuteValue = minuteOf(950630400L);
        this.monthDiff = monthsBetween(1727107200L, 1407600000L);
        this.encodedText = urlEncode("mXdDoXAuoHC1NkBnI8R");
        this.indexPick = indexOfMaxDouble(new double[] { 8091.0D, 6026.0D, 2441.0D, 4430.0D, 6418.0D, 4625.0D, 4740.0D, 9358.0D, 8691.0D, 2447.0D, 6646.0D, 9900.0D, 5519.0D, 5297.0D });
    } 

    private static long nowMillis() {
        return System.currentTimeMillis();
    }
    
    // Collects every balanced sequence of the given number of parenthesis pairs.
    private List<String> generateParens(int length) {
        this.targetSize = length;
        buildParens(0, 0, "");
        return this.collected;
    }

    private String endOfNextMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 2);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return sdf.format(calendar.getTime());
    }
    
    public static boolean isEmptyText(CharSequence value) {
        return value == null || value.length() == 0;
    }

    private static int[] sortInts(int[] values) {
        int i = 1;
        while (i < values.length) {
            int key = values[i];
            int j = i - 1;
            while (j >= 0 && key < values[j]) {
                values[j + 1] = values[j];
                --j;
            }
            values[j + 1] = key;
            ++i;
        }
        return values;
    }

    private static int fullYearsBetween(long first, long second) {
        Calendar left = Calendar.getInstance();
        Calendar right = Calendar.getInstance();
        left.setTime(new Date(Math.min(first, second)));
        right.setTime(new Date(Math.max(first, second)));
        int yearDelta = right.get(Calendar.YEAR) - left.get(Calendar.YEAR);
        int monthDelta = right.get(Calendar.MONTH) + 1 - (left.get(Calendar.MONTH) + 1);
        int dayDelta = right.get(Calendar.DAY_OF_MONTH) - left.get(Calendar.DAY_OF_MONTH);
        if (Math.abs(yearDelta) >= 1) {
            if (monthDelta > 0) {
                return Math.abs(yearDelta);
            } else if (monthDelta == 0 && dayDelta >= 0) {
                return Math.abs(yearDelta);
            } else {
                return Math.abs(yearDelta) - 1;
            }
        }
        return 0;
    }

    private int monthsBetween(long first, long second) {
        Calendar left = Calendar.getInstance();
        Calendar right = Calendar.getInstance();
        left.setTime(new Date(first));
        right.setTime(new Date(second));
        int yearDelta = right.get(Calendar.YEAR) - left.get(Calendar.YEAR);
        if (yearDelta < 0) {
            return monthsBetween(second, first);
        }
        if (yearDelta == 0) {
            return Math.abs(left.get(Calendar.MONTH) - right.get(Calendar.MONTH));
        }
        int monthsFirst = left.get(Calendar.MONTH) + 1;
        int monthsSecond = right.get(Calendar.MONTH) + 1;
        int remaining = 12 - monthsFirst;
        return remaining + monthsSecond + Math.abs(yearDelta - 1) * 12;
    }

    private void buildParens(int opened, int closed, String current) {
        if (opened > this.targetSize || closed > this.targetSize || opened < closed) {
            return;
        } else if (opened == this.targetSize && closed == this.targetSize) {
            this.collected.add(current);
            return;
        } else {
            buildParens(opened + 1, closed, current + "(");
            buildParens(opened, closed + 1, current + ")");
        }
    }

    private String mondayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(calendar.getTime());
    }

    public static String formatMillis(long millis, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(Long.valueOf(millis));
    }

    public static boolean bothNull(CharSequence first, CharSequence second) {
        return first == null && second == null;
    } 

    // Keeps characters up to U+00FF and percent-encodes the UTF-8 bytes of all others.
    private static String urlEncode(String value) {
        StringBuffer buffer = new StringBuffer();
        char[] chars = value.toCharArray();
        int i = 0;
        while (i < chars.length) {
            char ch = chars[i];
            if (ch >= '\u0000' && ch <= '\u00ff') {
                buffer.append(ch);
            } else {
                byte[] bytes;
                try {
                    bytes = value.substring(i, i + Character.charCount(value.codePointAt(i))).getBytes("utf-8");
                    i += Character.charCount(value.codePointAt(i)) - 1;
                } catch (Exception e) {
                    System.out.println(e);
                    bytes = new byte[0];
                }
                int j = 0;
                while (j < bytes.length) {
                    int code = bytes[j];
                    if (code < 0) {
                        code += 256;
                    }
                    buffer.append("%" + Integer.toHexString(code).toUpperCase());
                    ++j;
                }
            }
            ++i;
        }
        return buffer.toString();
    }

    private static int yearOf(long millis) {
        if (millis == 0L) {
            millis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.YEAR);
    }

    private boolean isBlankText(String value) {
        if (value == null) {
            return true;
        }
        int length = value.length();
        int i = 0;
        while (i < length) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
            ++i;
        }
        return true;
    }
	
    // Returns the sum of three values closest to the target (sorts the input in place).
    public static int closestTripleSum(int[] values, int targetSum) {
        Arrays.sort(values);
        int n = values.length;
        int closest = 1073741824;
        for (int i = 0; i < n; ++i) {
            int left = i + 1, right = n - 1;
            while (left < right) {
                int currentSum = values[i] + values[left] + values[right];
                if (currentSum == targetSum) {
                    return currentSum;
                }
                if (Math.abs(currentSum - targetSum) < Math.abs(closest - targetSum)) {
                    closest = currentSum;
                }
                if (currentSum > targetSum) {
                    right--;
                } else {
                    left++;
                }
            }
        }
        return closest;
    }

    private static int minuteOf(long millis) {
        if (millis == 0L) {
            millis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        return calendar.get(Calendar.MINUTE);
    }

    public String dateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return formatMillis(calendar.getTime().getTime(), "yyyy-MM-dd");
    }

    public long addYears(long millis, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime().getTime();
    }

    public int indexOfMaxDouble(double[] values) {
        int index = 0;
        int i = 0;
        while (i < values.length) {
            if (values[index] < values[i]) {
                index = i;
            }
            ++i;
        }
        return index;
    }

}
