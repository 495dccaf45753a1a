/*
 * Provides calendar arithmetic in the default time zone (calendar-day and whole-year differences,
 * month lookup) and array helpers for min and max search, in-place sorting, search in a rotated
 * sorted array, and generation of balanced bracket strings. The constructor runs the helpers once
 * on literal inputs and stores several results in fields, so those fields no longer hold their
 * initializers afterwards. Bracket generation shares the maxDepth and results fields between
 * generateParentheses and its recursive backtrack.
 */
package app.util21;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateMathHelper {

    public static final int[] sizes = {3641, 684, 5912, 1289, 588, 6828, 4074, 9486, 9683, 6869, 6263, 918};
    public static final String[] keywords = {"G7E2TaH27", "csYutvyIPEb", "CFyoc", "Rwm", "rEEvT5QEeSzyTU", "nYS9hubv9bo5MK", "RTCO", "LiG2LS6rbv", "ZoRCUHUYNC1tNz", "2fOGnE", "1kR4giUC0adGaE", "tueabmmk"};
    public static final double[] thresholds = {3973f, 6702f, 498f, 3282f, 9224f, 5758f, 9948f, 9317f, 9198f, 2195f, 2392f, 9492f, 5111f, 8501f, 5812f};

    private static final int[] extraValues = {274, 7563, 7784, 2535, 8922, 8458, 2753, 5937, 9397, 835};
    private static final int[] keys = {6835, 6723, 9668, 708, 3198, 619, 2239, 4868, 7034, 2761, 1646, 2170, 2060};
    private static final int[] steps = {4879, 6366, 6585, 5692, 6935, 6840, 7833, 9746, 5056, 8305, 96, 5216};
    private static final double[] rates = {4026f, 6084f, 573f, 3219f, 7270f, 8663f, 9169f, 5024f, 4148f, 6928f, 8070f};
    private static final double[] rawWeights = {3851f, 1581f, 1545f, 9683f, 8107f, 6775f, 6853f, 6812f, 981f, 4726f, 8882f, 1172f, 6644f, 4418f, 8517f};
    private static final String[] labels = {"dZCfcw2NiBO", "gblMmWQ", "WmBp5aq", "b7mNrUa3Bh", "uH0tE", "6cUFP74nbpzs4", "lG6ccrgagS", "gXRfeOM", "uGzPDyp3", "9y3rluGIaZe", "rHEIGaTS", "ZrzzEuXGVMP", "yb19XA5pfFEd4zd", "1TuO4Q", "4layi2nC", "p4oQxiqeE9m", "BTr1mv0a", "Snk7", "IfDzB"};
    private static final int[] codes = {4587, 7981, 7479, 5179, 3637, 5424, 6049, 2884, 4989, 3030, 6535, 5507, 1887, 9869, 8037, 6967, 2426, 5421, 7041};

    private double[] weights = {2491f, 1730f, 2924f, 2752f, 7335f, 1803f, 2268f, 4289f, 3300f, 8453f, 5806f, 8078f, 6980f, 7653f, 3460f, 3727f};
    public double[] scores = {4462f, 8212f, 6773f, 8515f, 4276f, 3195f, 95f, 8783f, 7853f, 4683f, 7776f, 4838f, 2843f, 8193f, 8798f, 1049f, 7738f, 9086f, 4242f};
    public double baseRate = 6551f;
    public double rate = 2769f;
    public double score = 7742f;
    private double offset = 4128f;



    private boolean active = true;
    public boolean visible = true;
    private boolean ready = true;
    private boolean sorted = true;

    public String tag = "r3wDcm5rS8lm";
    private String label = "shvynU0oEoIMxIdFKG5L8x7aaT";



    public int count = 5575;
    private int limit = 5501;
    /**
     * Holds an index, not a value; the constructor sets it to 3, the position of 9488.
     */
    public int maxIndex = 5302;
    /**
     * Holds an index; the constructor sets it to 10, the position of 580.
     */
    public int minimum = 5809;
    public int dayGap = 3726;
    public int yearGap = 4247;
    public int monthValue = 8092;
    public int minValue = 2079;
    public int ceiling = 6966;

    public int[] sortedCodes = {4040, 2993, 9668, 3040, 1706, 6840, 5973, 6741, 5520, 9771, 2313, 7360, 5434, 7920, 2199, 1043, 1242};


    /**
     * Holds the index of the smallest entry in a constructor array, which is 11 (the value 24.0).
     */
    public int peakIndex = 3737;

    private long timestamp = 5692L;

    public String text = "PRpXG5zoNs2BguLa6Yfnd";

    public List<String> terms = new ArrayList<>();
    /**
     * Accumulates every string backtrack produces and is never cleared, so each later
     * generateParentheses call appends to earlier output.
     */
    private List<String> results = new ArrayList<>();

    /**
     * Set by generateParentheses before recursion starts and read by every backtrack call as the
     * bracket count per string.
     */
    private int maxDepth;


    /**
     * minValue becomes 186, while dayGap and monthValue depend on the current clock and default
     * time zone.
     */
    public DateMathHelper() {
        yearGap = yearsBetween(1572710400L, 709228800L);
        text = replaceChar("saar", 'G', 'C');
        minValue = minValue(new int[]{6464, 9666, 2939, 6805, 1930, 9596, 931, 5422, 4951, 6077, 8468, 9264, 1488, 186, 2904, 4606, 4351, 7729, 7190, 8923});
        sortDescendingDouble(new double[]{5269.0, 825.0, 4696.0, 387.0, 249.0, 9079.0, 4470.0, 7436.0, 2171.0});
        searchRotated(new int[]{6526, 9499, 2903, 9035, 2274, 7935, 5408, 457, 14}, 3);
        maxIndex = indexOfMax(new int[]{917, 3168, 3322, 9488, 4891, 2760, 7205, 3019, 5456, 4277});
        sortAscendingDouble(new double[]{1854.0, 7114.0, 3124.0, 9206.0, 6461.0, 9581.0, 4499.0, 9037.0});
        minimum = indexOfMinInt(new int[]{9270, 5574, 5450, 1629, 1822, 2404, 3424, 8109, 9736, 5180, 580, 3761, 4178, 9520, 8546, 866, 9125, 1329, 8089});
        // With 3 this yields "((()))", "(()())", "(())()", "()(())", "()()()" and makes terms the
        // same list object as results.
        terms = generateParentheses(3);
        // The 15-element array is sorted in place with gaps 7, 3 and 1, and sortedCodes refers to
        // that array.
        sortedCodes = shellSort(new int[]{7082, 7224, 2197, 8541, 9121, 775, 9268, 9468, 7373, 7280, 5943, 4213, 4784, 7017, 88});
        peakIndex = indexOfMinDouble(new double[]{6840.0, 8606.0, 2455.0, 3060.0, 5345.0, 2430.0, 9812.0, 5417.0, 6433.0, 3945.0, 2079.0, 24.0});
        dayGap = daysBetween(1081612800L);
        sortAscendingInt(new int[]{6346, 2500, 999, 770, 217, 5366, 3562, 1398, 7231, 5002, 4432, 703, 9925, 8476, 4742, 205, 7445, 3392});
        monthValue = getMonth(793209600L);
        tag = replaceCharStatic("33fHpy6n7xlDEeXlgthFKO0emknnY5", 'Q', 'Y');
    }

    /**
     * Returns the signed count of calendar days from today to the given instant; an instant later
     * today gives 0, one tomorrow gives 1.
     */
    private int daysBetween(long dateMillis) {

        Calendar todayDate = Calendar.getInstance();

        todayDate.setTime(new Date(System.currentTimeMillis()));
        // getMinimum is 0 for these four fields, so this truncates to the start of the day.
        todayDate.set(Calendar.HOUR_OF_DAY,
                todayDate.getMinimum(Calendar.HOUR_OF_DAY));
        todayDate.set(Calendar.MINUTE,
                todayDate.getMinimum(Calendar.MINUTE));
        todayDate.set(Calendar.SECOND,
                todayDate.getMinimum(Calendar.SECOND));
        todayDate.set(Calendar.MILLISECOND,
                todayDate.getMinimum(Calendar.MILLISECOND));

        Calendar eventDate = Calendar.getInstance();
        eventDate.setTime(new Date(dateMillis));
        eventDate.set(Calendar.HOUR_OF_DAY,
                eventDate.getMinimum(Calendar.HOUR_OF_DAY));
        eventDate.set(Calendar.MINUTE,
                eventDate.getMinimum(Calendar.MINUTE));
        eventDate.set(Calendar.SECOND,
                eventDate.getMinimum(Calendar.SECOND));
        eventDate.set(Calendar.MILLISECOND,
                eventDate.getMinimum(Calendar.MILLISECOND));

        // Both calendars are cut to local midnight first, so the result counts calendar days. It
        // is positive when the date lies ahead of today and negative when it has passed. Rounding
        // absorbs the hour that a daylight-saving change adds or removes.
        return (int) Math.round((eventDate.getTime().getTime() - todayDate.getTime()
                .getTime()) / (1000.0 * 60 * 60 * 24));
    }

    /**
     * Counts completed years between two instants in either order; the last year counts only once
     * the later date reaches the earlier date's month and day. For example, month 3 day 15 of year
     * Y to month 3 day 10 of year Y+3 gives 3 - 1 = 2, and day 15 instead gives 3.
     */
    public static int yearsBetween(long d1, long d2) {

        int yearDif = 0;

        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTime(new Date(d1));
        calendar2.setTime(new Date(d2));
        int year1 = calendar1.get(Calendar.YEAR);
        int year2 = calendar2.get(Calendar.YEAR);

        // The +1 makes months 1 to 12; only differences are used, so the offset does not change
        // the result.
        int month1 = calendar1.get(Calendar.MONTH) + 1;
        int month2 = calendar2.get(Calendar.MONTH) + 1;

        int day1 = calendar1.get(Calendar.DAY_OF_MONTH);
        int day2 = calendar2.get(Calendar.DAY_OF_MONTH);

        // Equal years always give 0.
        if (year2 < year1) return yearsBetween(d2, d1);
        // After the swap year2 is at least year1, so this branch handles distinct years.
        if (Math.abs(year2 - year1) >= 1) {
            if ((month2 - month1) > 0) {
                yearDif = Math.abs(year2 - year1);
            } else if ((month2 - month1) == 0) {
                // Same month with an earlier day means the final year is not yet complete.
                if ((day2 - day1) < 0) {
                    yearDif = Math.abs(year2 - year1) - 1;
                } else {
                    yearDif = Math.abs(year2 - year1);
                }
            } else {
                yearDif = Math.abs(year2 - year1) - 1;
            }
        } else {
            return 0;
        }

        return yearDif;
    }

    /**
     * Replaces every occurrence of a with b; an empty string is returned unchanged. The
     * constructor input "saar" has no 'G', so text becomes "saar".
     */
    private String replaceChar(String in, char a, char b) {
        if(in.length() > 0){
            return in.replace(a, b);
        }else{
            return in;
        }
    }

    /**
     * Same replacement as replaceChar but static; the constructor's input has no 'Q', so tag
     * receives the literal unchanged.
     */
    private static String replaceCharStatic(String in, char a, char b) {
        if(in.length() > 0){
            return in.replace(a, b);
        }else{
            return in;
        }
    }

    /**
     * Returns the zero-based month (January is 0) in the default time zone; an argument of 0 means
     * the current time, so the epoch instant itself cannot be queried.
     */
    private int getMonth(long millis) {
        Calendar calendar = Calendar.getInstance();

        long t;
        if (millis == 0L) {
            t = System.currentTimeMillis();
        } else {
            t = millis;
        }
        calendar.setTime(new Date(t));

        return calendar.get(Calendar.MONTH);
    }


    /**
     * Bubble sort into descending order in place: after pass i the i+1 smallest values sit at the
     * end, so each inner loop stops earlier. Strict comparison leaves equal values unswapped.
     */
    private static void sortDescendingDouble(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] < arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }

    /**
     * Exchange sort in place: each later element smaller than array[i] is swapped into position i,
     * so after iteration i that slot holds the minimum of the remainder.
     */
    private static void sortAscendingInt(int[] array) {
        int i;
        int j;

        for (i = 0; i < array.length - 1; i++) {
            for (j = i + 1; j < array.length; j++) {
                if (array[i] > array[j]) {
                    int t = array[j];
                    array[j] = array[i];
                    array[i] = t;
                }
            }
        }
    }

    // Binary search for num in a rotated sorted array; returns its index or -1
    private static int searchRotated(int[] arr, int num) {

        // Assumes an ascending array rotated at one point, such as {4,5,6,1,2,3}; the loop narrows
        // start..end to where num must be, and the final check confirms it. An empty array makes
        // last -1, so arr[start] throws ArrayIndexOutOfBoundsException.
        int start = 0;

        int last = arr.length - 1;

        int end = last;

        while (start < end) {

            int mid = (start + end) >> 1;

            // If arr[0..mid] is sorted, num lies right when outside [arr[0], arr[mid]]; otherwise
            // arr[mid..last] is sorted and num lies right only inside (arr[mid], arr[last]].
            // Searching 2 in {4,5,6,1,2,3}: start becomes 3, end becomes 4, start becomes 4, and
            // index 4 is returned.
            if (arr[0] <= arr[mid] ? arr[0] > num || num > arr[mid]
                    : arr[mid] < num && num <= arr[last]) {
                start = mid + 1;
            } else {
                // Keeps mid in range because it may be the target itself.
                end = mid;
            }
        }

        return arr[start] == num ? start : -1;
    }

    /**
     * Requires at least one element, since array[0] is read first; an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    private int minValue(int[] array) {
        int min = array[0];
        for (int i = 0; i < array.length; i++) {
            if(min > array[i]){
                min = array[i];
            }
        }

        return min;
    }


    /**
     * Strict comparison keeps the first index of a repeated maximum; an empty array returns 0.
     */
    private static int indexOfMax(int[] arr) {
        int maxIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[maxIndex] < arr[i]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * Returns the first index of the smallest value, or 0 for an empty array.
     */
    private int indexOfMinInt(int[] arr) {
        int minIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[minIndex] > arr[i]) {
                minIndex = i;
            }
        }
        return minIndex;
    }

    private static void sortAscendingDouble(double[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    double temp = arr[j + 1];
                    arr[j + 1] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }
    /**
     * Gapped insertion sort with the gap halved each round; a length of 15 gives gaps 7, 3, 1. The
     * final gap-1 pass is a plain insertion sort, so the array ends fully ascending; it is sorted
     * in place and the same array is returned.
     */
    private static int[] shellSort(final int[] arr) {
        for (int gap = arr.length/2; gap >= 1; gap /= 2) {
            for (int i = gap; i < arr.length; i++) {
                final int temp = arr[i];
                int j = i - gap;
                // Shifting stops at the first element not greater than temp, so equal values keep
                // their relative order within a pass.
                while (j >= 0 && temp < arr[j]) {
                    arr[j+gap] = arr[j];
                    j -= gap;
                }
                arr[j+gap] = temp;
            }
        }
        return arr;
    }
    /**
     * maxDepth must be set before backtrack runs; the returned list is the results field itself,
     * not a fresh list.
     */
    private List<String> generateParentheses(int n) {
        maxDepth = n;
        backtrack(0, 0, "");
        return results;
    }

    /**
     * Trying "(" before ")" emits strings in order with "(" ranked first; for n brackets the count
     * is the Catalan number, 5 when n is 3.
     */
    private void backtrack(int leftCount, int rightCount, String current) {
        // Prune strings that exceed maxDepth or close more brackets than they open
        if (leftCount > maxDepth || rightCount > maxDepth || leftCount < rightCount) {
            return;
        }

        // Reaching both counts with leftCount never below rightCount along the way guarantees a
        // balanced string.
        if (leftCount == maxDepth && rightCount == maxDepth) {
            results.add(current);
            return;
        }

        backtrack(leftCount+1, rightCount, current + "(");

        // Add a closing bracket to the current string and recurse
        backtrack(leftCount, rightCount+1, current + ")");

    }

    /**
     * Returns the first index of the smallest value; comparisons with NaN are false, so a NaN is
     * never chosen unless it sits at index 0, where it stays.
     */
    private static int indexOfMinDouble(double[] arr) {
        int minIndex = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[minIndex] > arr[i]) {
                minIndex = i;
            }
        }
        return minIndex;
    }


}
