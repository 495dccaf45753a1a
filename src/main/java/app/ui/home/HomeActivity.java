/*
 * An Activity that shows one layout from onCreate; most of its other lifecycle overrides only call
 * the superclass. It also holds a set of string, date, number and array helpers that share no
 * fields and need no call order. onSaveInstanceState runs them on literal inputs and stores their
 * results in public fields, which keep the defaults declared below until then. The date helpers
 * read the clock through Calendar.getInstance and so use the device's default time zone.
 */
package app.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.cardvelo.restno.yflo.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.util34.SampleToolkit;
import app.util21.CalendarUtils;
import app.util34.CodeUtils;

public class HomeActivity extends Activity {

    public static final double[] constantValues = new double[] {9632.0, 876.0, 8045.0, 5534.0, 9445.0, 9869.0, 1038.0, 1527.0};
    public static final String[] keyTokens = new String[] {"kZ6nIrCVG", "aGq2b", "ZxO4L44G7C", "4egOIsf5zyuw8", "h5WHDpGE", "S1voucILWgXmh", "8R1UmT", "hqklvcmaxRNa", "Bmczpm9hKfcl18I", "DvH", "MKn", "mgCT7s1ruNgFq", "fMlyC2E8yTgZ", "gGGiEkYCwm", "B17dgw"};
    private static final double[] sampleValues = {8085.0, 3266.0, 5849.0, 800.0, 1238.0, 2130.0, 4600.0, 3651.0, 1393.0, 1676.0, 9546.0, 4890.0, 3855.0, 8827.0, 6782.0, 7089.0, 2736.0, 9961.0, 9841.0, 6726.0};
    /**
     * Null, empty and whitespace-only text all count as blank, because trim() strips leading and
     * trailing spaces and control characters; "  " gives true, " a " gives false.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Example: with a Monday-first week, a Sunday moves back six days and a Wednesday moves back
     * two.
     */
    public String mondayString() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Stays in the current week. The first day of the week is set to Monday, so the default
        // locale does not change which Monday is chosen.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(calendar.getTime());
    }

    /**
     * SimpleDateFormat.format(Object) takes the boxed long as a Number of milliseconds since the
     * epoch; a malformed pattern throws IllegalArgumentException from the constructor.
     */
    public static String formatDate(long time, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(time);
    }

    private static double sum(double[] values) {
        double total = 0.0;
        for (int i = 0; i < values.length; i++) {
            total += values[i];
        }
        return total;
    }

    /**
     * Collapses only adjacent equal values, in place, and returns the new logical length;
     * {3,3,5,3} becomes {3,5,3,...} with 3 returned. Slots from that index on keep old values, and
     * an empty array returns 0.
     */
    private int dedupe(int[] array) {
        int count = 0;
        for (int i = 0; i < array.length; i++) {
            // Only true while nothing is kept yet, so the first element always goes to slot 0.
            if (count < 1) array[count++] = array[i];
            else {
                if (array[i] != array[count - 1])
                    array[count++] = array[i];
            }
        }
        return count;
    }

    /**
     * No content is compared; any non-null argument makes this false.
     */
    public boolean bothNull(CharSequence cs1, CharSequence cs2) {
        return (cs1 == null && cs2 == null);
    }

    /**
     * Divides by 10000 and keeps one decimal with DecimalFormat's default half-even rounding:
     * 3296.0 gives 0.3296 and then "0.3". The separator follows the default locale.
     */
    private String formatAmount(double value) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(value / 10000d);
    }

    private String toGbk(String text) {
        String result;
        result = (text != null && !text.equals(null)) ? text.trim() : "";
        // Encoding as ISO-8859-1 maps each char up to U+00FF to one byte, and decoding those bytes
        // as GBK rebuilds GBK text that was read as Latin-1. If either step throws, the trimmed
        // text is returned, and null input gives "".
        try {
            result = new String(result.getBytes("ISO8859_1"), "GBK");
        } catch (Exception ex) {}
        return result;
    }

    /**
     * Calendar.add rolls over months and years; days=7 on the 28th of a 30-day month gives the 5th
     * of the next month, and negative days go back.
     */
    private static String formatDateAfterDays(int days) {
        String pattern = "yyyy-MM-dd";
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, days);
        return formatDate(c.getTime().getTime(), pattern);
    }

    public long elapsedOffset = 7061L;
    /**
     * Swaps chars from both ends up to len/2; for "abcde" half is 2, so 'c' stays and the result
     * is "edcba".
     */
    public static String reverse(String src) {
        if (src == null)
            return "";
        int len = src.length();
        if (len <= 1)
            return src;
        int half = len >> 1;
        char[] arrChars = src.toCharArray();
        for (int i = 0; i < half; i++) {
            char temp = arrChars[i];
            arrChars[i] = arrChars[len - i - 1];
            arrChars[len - i - 1] = temp;
        }
        return new String(arrChars);
    }

    /**
     * Only the first char changes; a first char that is not lowercase, such as a digit, leaves the
     * string unchanged.
     */
    private String capitalize(String str) {
        if (str == null || str.length() == 0)
            return "";
        // Character.toUpperCase turns a lowercase first letter into its capital, e.g. 'q' to 'Q'.
        if (Character.isLowerCase(str.charAt(0)))
            return String.valueOf(Character.toUpperCase(str.charAt(0))) + str.substring(1);
        else
            return str;
    }

    private String formatTime(long ms, String pattern) {
        String result = null;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        result = sdf.format(ms);
        return result;
    }

    /**
     * Returns the current year shifted by delta, so 8 gives the year eight years from now.
     */
    private static int yearOffset(int delta) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, delta);
        return cal.get(Calendar.YEAR);
    }

    /**
     * 希尔排序（升序，原地排序）
     */
    private int[] shellSort(int[] array) {
        // Gaps halve from n/2 to 1; for 8 elements they are 4, 2, 1. The last pass is plain
        // insertion sort, so the array ends fully ascending, and arrays shorter than 2 skip the
        // loop.
        for (int space = array.length / 2; space >= 1; space /= 2) {
            // 间隔为space的直接插入排序
            for (int i = space; i < array.length; i++) {
                int j = i - space;
                int temp = array[i];
                // The strict comparison stops at the first element not greater than temp, so equal
                // values are not shifted past each other within a gap chain.
                while (j >= 0 && temp < array[j]) {
                    array[j + space] = array[j];
                    j -= space;
                }
                array[j + space] = temp;
            }
        }
        return array;
    }

    /**
     * @param timeMillis UTC时间，单位：毫秒；为0时取当前时间
     */
    public static int dayOfMonth(long timeMillis) {
        int day = 0;
        long time = timeMillis == 0L ? System.currentTimeMillis() : timeMillis;
        // The day depends on the default time zone, so one instant can give different days on
        // devices in different zones.
        Calendar c = Calendar.getInstance();
        Date date = new Date(time);
        c.setTime(date);
        day = c.get(Calendar.DAY_OF_MONTH);
        return day;
    }

    public int safeLength(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    private static boolean isEmptyText(String value) {
        return (value == null || value.trim().length() == 0);
    }

    private double[] ratios = new double[] {3819.0, 8379.0, 4301.0, 3184.0, 2733.0, 9668.0, 5057.0, 7824.0, 4304.0, 8776.0, 8099.0, 9859.0, 199.0};
    private double baseRate = 6781.0;
    private double scale = 1597.0;

    public long threshold = 5235L;
    public int[] indexes = new int[] {1261, 2598, 8447, 8427, 5756, 6153, 5807, 3951, 9604, 1728, 735, 8068, 4042, 6065, 9956, 7598};
    public String tokenSeed = "1QO9opWAUPGzszylGaa9q";
    /**
     * Uses a 1-based max-heap: the children of k are 2k and 2k+1, and arr[0] is scratch space, so
     * its old value is lost and end must be below arr.length. Example with start 1, end 2: 336
     * goes to arr[0], the child 5530 is larger and moves up to slot 1, then p=4 exceeds end and
     * 336 lands in slot 2.
     */
    private void siftDown(int[] arr, int start, int end) {
        // 将节点k插入到正确的位置，arr[0]存放待插入的值
        arr[0] = arr[start];
        int k = start;
        for (int p = 2 * k; p <= end; p = 2 * k) {
            // 如果存在右孩子，找出最大的孩子
            if (p < end && arr[p + 1] > arr[p])
                p = p + 1;

            // 如果没满足最大堆的条件，就调整
            if (arr[0] < arr[p]) {
                arr[k] = arr[p];
                k = p;
            } else {
                break;
            }
        }
        arr[k] = arr[0];
    }

    public int limit = 6239;
    /**
     * 降序排序（原地排序）
     *
     * @param array
     */
    private void sortDescending(double[] array) {
        int i = 0;
        double temp = 0;
        // i is reset to j after each step, so the inner loop swaps any larger later value into
        // slot j. {1,3,2} becomes {3,1,2} and then {3,2,1}.
        for (int j = 0; j < array.length - 1; j++, i = j) {
            for (int k = j + 1; k < array.length; k++) {
                if (array[i] < array[k]) {
                    temp = array[k];
                    array[k] = array[i];
                    array[i] = temp;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The super call must come first; Activity throws if onCreate does not reach it.
        setContentView(R.layout.yscy_wtldd);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    private long offset = 9260L;
    private double unitValue = 1981.0;
    /**
     * Holds this default until onSaveInstanceState replaces it.
     */
    public double amount = 9005.0;
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The fields set below live only on this instance; nothing is written into outState.
        super.onSaveInstanceState(outState);
        // The 18 values add up to 93224.0.
        amount = sum(new double[] {4306.0, 7054.0, 6208.0, 7624.0, 6017.0, 427.0, 2321.0, 106.0, 7904.0, 7161.0, 6532.0, 2102.0, 4899.0, 1254.0, 7267.0, 9123.0, 7130.0, 5789.0});

        // No two adjacent values are equal, so all 19 are kept and codeA becomes 19.
        codeA = dedupe(new int[] {8845, 9911, 1484, 900, 2601, 4815, 5581, 588, 2564, 2371, 1586, 5395, 8163, 1860, 4989, 7036, 2769, 3581, 5729});

        dateStamp = formatDateAfterDays(7);

        currentDate = mondayString();

        dayOfMonth = dayOfMonth(1311523200L);

        // Both arguments are non-null, so this is false; flagB and emptyFlag below are false for
        // the same reason.
        flagA = bothNull("TqKglWdk1zY19lYH9WvL", "KZW");

        siftDown(new int[] {1679, 336, 5530, 896, 204, 177, 4680, 7102, 1458, 7920, 6348, 733, 266, 3713, 5389, 9963, 5223, 2156}, 1, 2);

        flagB = isEmptyText("pLv4EqsBwgnrorQfnhyhnQGVXDwaEd");

        cipherKey = formatTime(1329235200L, "2001-2-26");
        reversedText = reverse("qsQKlwLFU6tMkIl");
        sortDescending(new double[] {9105.0, 9274.0, 3694.0, 5727.0, 4733.0, 96.0, 2443.0, 1618.0, 501.0, 102.0, 3152.0, 7591.0, 784.0, 7098.0, 3224.0});
        yearValue = yearOffset(8);
        emptyFlag = isBlank("4idHPZOXBY2Wy4uqWPovDbW5ym");
        // Returns the same array, now ordered 1007, 1330, 2823, 3622, 4167, 4574, 7875, 9779.
        sortedIds = shellSort(new int[] {1330, 2823, 1007, 3622, 4167, 7875, 9779, 4574});
        // 3296.0 / 10000 rounds to "0.3".
        prefix = formatAmount(3296.0);
        sourceText = toGbk("nHiFti");
        description = capitalize("q8NzO8");
        // The literal has 15 chars, so textLength becomes 15.
        textLength = safeLength("XpH6M5u7TIiYwHN");
    }

    public boolean flagA = false;
    @Override
    protected void onStart() {
        super.onStart();
        new SampleToolkit();
        new CodeUtils();
        new CalendarUtils();
    }
    public int codeA = 8633;
    @Override
    protected void onStop() {
        super.onStop();
    }

    public String dateStamp = "138uHr3Lnt1DaL";

    public String currentDate = "hWzqvmtpx3RIIPVhVH4XL69";
    public int dayOfMonth = 1016;

    public boolean flagB = true;





    public String cipherKey = "WgrRx3oeIkDZQHwz0Fgm";
    public String reversedText = "ompoihIYik9ZCXIIbrSC";



    public int yearValue = 8083;

    public boolean emptyFlag = false;
    public int[] sortedIds = new int[] {6382, 4540, 630, 344, 3318, 8553, 2515, 2256, 1938, 2393, 8813, 2625, 4732, 2483, 1262, 6841, 1889, 4430, 8715};
    public String prefix = "kUGdl07pXlufoey";
    public String sourceText = "UFVIYGsxz";
    public String description = "SusFTBgPyp752kgQNnGc6s2x";
    public int textLength = 7280;
}
