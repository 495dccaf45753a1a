/*
 * Collects unrelated helpers for calendar dates, string edits, int and double arrays and a few
 * classic puzzles, alongside fixed sample data fields. Constructing an instance runs the field
 * initializers first and then the instance initializer block, which overwrites several public
 * fields with the results of these helpers. The helpers share no state: each works on its
 * arguments, plus the clock and default time zone for the date helpers, and sortAscending, seed
 * and fourSum reorder the array they are given in place.
 */
package app.util35;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MiscHelpers {

    /**
     * None of the methods here read these arrays or the instance fields below; the initializer
     * block only assigns some of the fields.
     */
    public static final double[] sampleDoublesA = new double[]{9908, 1444, 7640, 954, 6736, 9055, 219, 9376, 4484};
    private static final int[] sampleIntsA = new int[]{6204, 9875, 2247, 160, 2196, 6920, 5427, 8878, 7066, 3888, 7325, 4766};
    private static final double[] sampleDoublesB = new double[]{5483, 7260, 7291, 4265, 3484, 5535, 2966, 3741, 6529, 6141, 8201, 9442};
    private static final int[] sampleIntsB = new int[]{9750, 8581, 6846, 754, 334, 8620, 451, 8748, 7181, 6607, 7562, 6716, 9, 7579, 5367, 5096, 4076};
    private static final int[] sampleIntsC = new int[]{2850, 6178, 6663, 9468, 1219, 3466, 7814, 866, 9532, 6170, 9026, 3964, 5421};
    public static final double[] sampleDoublesC = new double[]{7340, 41, 224, 9168, 608, 2722, 3038, 9293, 324, 5621, 292, 2856, 5694, 1817, 2942, 3889};
    public static final double[] sampleDoublesD = new double[]{8495, 951, 7734, 6120, 3618, 7771, 7699, 5536, 5156, 1248, 7739, 1377, 3344, 6000, 9194, 6916, 839, 9179};
    public static final double[] sampleDoublesE = new double[]{1187, 1808, 9768, 9949, 9043, 4896, 3136, 1232, 8661, 910};

    public static final String[] labels = new String[]{"rr2rXlIvWZudI", "uRlHGzH", "yMpCeryheoPgTDU", "Pik", "tScxqGR3AOz", "YdKCd", "yvAg8", "cpXxbvl3Aq", "gTOzeLbXR7", "aodXhOehHfox", "vg9G8", "pN4QUm", "4c8HPm5gVHEL5rH", "sff", "hzGyD9azBEylx", "gQPE", "5lbOZ1RmIvhFGGf", "gEq6t", "ulFPfmyFul1hZU", "eSN5d"};

    private double gbaseRatio = 6710;

    public int maxCount = 4517;

    public int minCount = 3063;

    private boolean gflag = false;

    public double[] scores = new double[]{8550, 9335, 6894, 3075, 9097, 4843, 5791, 5943, 5376, 5246, 7856};

    public int sizeHint = 2756;

    private double gthreshold = 8734;

    public boolean strictMode = true;

    public double bias = 9714;

    public String label = "xFOUG58H";

    private long gseed = 6624;

    public int[] indexes = new int[]{1716, 5240, 1320, 6019, 7603, 5000, 7271, 3684, 1988, 530, 8508, 5262, 3517};

    public int[] counts = new int[]{1723, 7715, 8656, 2834, 2718, 9194, 5294, 3776, 6851, 8850, 5817, 8034, 9328};

    public double scale = 3473;

    private double graterNado = 2630;

    public long offsetMillis = 9977;

    public String[] names = new String[]{"L9cz", "13Sk", "PfZgh3sKX6", "8BEq", "ZBU9yZ5GLt2rAX", "ZxMYmC", "A4avTFLE", "rKB", "5XBVG43", "6Qprl"};

    public String prefix = "FLn";

    public boolean ready = true;

    public int codeA = 4191;

    public int codeB = 4678;

    public String tag = "RGHg6snQeDysUu";

    public int codeC = 1988;

    public String token = "iETh0yGOrkQwcUG654Mao82TvZgrm";

    public int codeD = 8644;

    public long expiry = 9957;

    public String key = "6ymo2GgztpgG4QM9w";

    public int codeE = 4217;

    public List<String> combinations = new ArrayList<>();

    public String salt = "lhRWztsDhSxa3gYpOZ9casI6";

    public int[] buffer = new int[]{2230, 3057, 1831, 8792, 5888, 9764, 3520, 4974, 3280, 2389, 7935, 1797, 5637, 8685, 3933, 8373, 6641, 7653, 4385, 8224};

    public List<List<Integer>> quads = new ArrayList<>();

    {
        // Runs after all field initializers above, so each assignment here replaces the value that
        // field was declared with.
        prefix("e7f");
        ready = bothNull("4PLu6WYfSVhkn95G61VGPNB", "7Q3x9Wv12GvUwm");
        // The largest value, 9674, sits at index 6, so codeA becomes 6.
        codeA = indexOfMaxDouble(new double[]{3743, 9541, 3605, 7293, 4604, 4115, 9674, 4960, 2714});
        seed(new int[]{5830, 2420, 8032, 4024, 230, 4408, 574, 4144, 7898});
        codeB = getDayOfMonth(1127232000L);
        sortAscending(new double[]{3898, 3772, 3170, 6522, 8688, 4812, 1081, 6625});
        tag = weekdayCode("1991-7-12");
        // 8951 at index 0 is the largest entry, so codeC becomes 0.
        codeC = indexOfMaxInt(new int[]{8951, 7481, 5715, 1100, 3912, 6630, 5663, 8383, 3732, 8152, 2504, 37, 1810, 8581, 8134, 1319, 5701, 7001, 8696, 1570});
        token = longestPalindrome("4nHn94Gcq6FgZn5PYBxy");
        // codeD becomes 9861, the largest entry.
        codeD = maxOf(new int[]{2945, 1072, 768, 6333, 4550, 7343, 1833, 202, 2439, 1856, 9861, 4869, 5163, 2866, 5964, 917, 3903, 9536, 2635});
        expiry = dateAfterDays(3);
        key = replaceChar("IbWxoPtnx79NMk4s0a0U6V2y2cBYe0", 'T', 'w');
        codeE = countOccurrences("beSOYsUG8OpVNT96NzX", "oG0NszEHEDp");
        // Digit 4 maps to ghi, so combinations becomes [g, h, i].
        combinations = letterCombinations("4");
        salt = replaceAll("Q7BBVGv44", "5Pyf0H9Knc9Ng2ZXg6mh", "XYqKrXUuBhGwQDveBe6pfJ1e");
        buffer = appendInt(new int[]{8163, 4806, 2286, 2492, 9625, 8333, 2236, 7975, 8565, 1571, 3447, 922, 3342, 6526, 5844, 7652}, 2899);
        // Every element is at least 591, so no four of them can sum to 9 and quads ends up empty.
        quads = fourSum(new int[]{5871, 4100, 1402, 591, 8298, 1175, 4340, 1020, 8037, 6453, 3651, 7868, 1512, 8272, 7932, 7722, 8669}, 9);
    }

    /**
     * Treats timestamp as epoch milliseconds, with 0 meaning the current time, and reads the day
     * of month in the default time zone, so one value can give different days on devices in
     * different zones.
     */
    private int getDayOfMonth(long timestamp) {
        if (timestamp == 0){
            timestamp = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        return calendar.get(Calendar.DAY_OF_MONTH);

    }

    /**
     * Expects year, month and day separated by hyphens with a 1-based month, shifted below to
     * Calendar's 0-based field, and returns one of seven fixed strings chosen by weekday; for
     * example "1991-7-12" is a Friday and picks the FRIDAY case. Fewer than three parts throws
     * ArrayIndexOutOfBoundsException and non-numeric parts throw NumberFormatException.
     */
    public static String weekdayCode(String dateVal) {

        String str = "";

        String year = dateVal.split("-")[0];
        String month = dateVal.split("-")[1];
        String day = dateVal.split("-")[2];

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(year));
        cal.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

        int w = cal.get(Calendar.DAY_OF_WEEK);

        switch (w) {
            case Calendar.SUNDAY:
                str = "DPihssaz84OMfqD5sZOYri5ENNC";
                break;

            case Calendar.MONDAY:
                str = "gO5HYSZNgh4hVEs7urhMM4GZ0";
                break;

            case Calendar.TUESDAY:
                str = "RhkqrDH2OvYNpgxp";
                break;

            case Calendar.WEDNESDAY:
                str = "rvf64cGiO4iHSKBvHX8XM";
                break;

            case Calendar.THURSDAY:
                str = "BGYoe2O";
                break;

            case Calendar.FRIDAY:
                str = "fI7iDtaIU6UsfRLsS0";
                break;

            case Calendar.SATURDAY:
                str = "fzWBuirQtgfbIiNI";
                break;
        }

        return str;

    }

    /**
     * Builds the strings breadth-first: each digit replaces the list with every existing prefix
     * extended by each of its keypad letters, so "23" gives ad, ae, af, bd through cf, nine
     * strings. Only digits 2 to 9 work, because digit - '2' puts any other character outside
     * mapping and throws.
     */
    public static List<String> letterCombinations(String digits) {
        List<String> ans = new ArrayList<String>();
        if (digits.length() == 0) {
            return ans;
        }
        // One empty prefix gives the first digit something to extend.
        ans.add("");
        String[] mapping = new String[]{"abc", "def", "ghi", "jkl", "mno",
                "pqrs", "tuv", "wxyz"};
        for (char digit : digits.toCharArray()) {
            List<String> tmp = new ArrayList<>();
            String letters = mapping[digit - '2'];
            for (String a : ans) {
                // split("") yields each letter as its own one-character string.
                for (String b : letters.split("")) {
                    tmp.add(a + b);
                }
            }
            ans = tmp;
        }
        return ans;
    }

    /**
     * Returns epoch milliseconds for now shifted by the given number of days; Calendar.add handles
     * month and year rollover, and negative days go back.
     */
    private static long dateAfterDays(int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, days);
        Date d = c.getTime();

        return d.getTime();
    }

    /**
     * Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException.
     */
    private static int maxOf(int[] numbers) {
        // Maximum
        int maxVar = numbers[0];
        for (int i = 0; i < numbers.length; i++) {
            if (maxVar < numbers[i]) {
                maxVar = numbers[i];
            }
        }
        return maxVar;
    }

    /**
     * Copies source into a buffer, writing newString in place of each match of oldString and
     * copying the text between matches; with no match, source is returned as is. Example: ("aXbX",
     * "X", "-") appends "a-" for the match at 1, then "b-" for the match at 3, then an empty tail,
     * giving "a-b-".
     */
    private String replaceAll(String source, String oldString, String newString) {
        if (source == null) {
            return null;
        }
        int i = 0;
        if ((i = source.indexOf(oldString, i)) >= 0) {
            char[] sourceArray = source.toCharArray();
            char[] nsArray = newString.toCharArray();
            int oLength = oldString.length();
            StringBuffer buf = new StringBuffer(sourceArray.length);
            buf.append(sourceArray, 0, i).append(nsArray);
            i += oLength;
            // j marks the start of the text not yet copied since the last match.
            int j = i;
            // Replace all remaining instances of oldString with newString.
            while ((i = source.indexOf(oldString, i)) > 0) {
                buf.append(sourceArray, j, i - j).append(nsArray);
                i += oLength;
                j = i;
            }
            // Copies whatever follows the last match.
            buf.append(sourceArray, j, sourceArray.length - j);
            source = buf.toString();
        }
        return source;
    }

    /**
     * Returns a new array one longer with i at the end; arr itself is left unchanged.
     */
    private static int[] appendInt(int[] arr, int i) {
        int[] copy = Arrays.copyOf(arr, arr.length + 1);
        copy[copy.length - 1] = i;
        return copy;
    }

    /**
     * Sorts nums in place, fixes the first two values with nested loops and closes in on the last
     * two with pointers from both ends, moving c up when the sum is too small and d down when it
     * is too large. Skipping equal neighbours at each position reports each quadruplet of values
     * once. Fewer than four numbers returns the immutable Collections.emptyList().
     */
    private List<List<Integer>> fourSum(int[] nums, int target) {
        int len = nums.length;
        if (len < 4) return Collections.emptyList();
        Arrays.sort(nums);
        List<List<Integer>> list = new ArrayList<List<Integer>>();

        for (int a = 0; a < len - 3; a++) {
            if (a > 0 && nums[a] == nums[a - 1]) continue;

            for (int b = a + 1; b < len - 2; b++) {
                if (b > a + 1 && nums[b] == nums[b - 1]) continue;

                int c = b + 1, d = len - 1;
                while (c < d) {

                    int tmp = nums[a] + nums[b] +
                            nums[c] + nums[d];
                    if (tmp == target) {
                        list.add(Arrays.asList(
                                nums[a], nums[b], nums[c], nums[d]
                        ));

                        // After a hit both pointers move, then skip values equal to the ones just
                        // used so the same pair is not reported twice.
                        c++;
                        d--;

                        while (c < len && nums[c] == nums[c - 1]) c++;
                        while (d > b && nums[d] == nums[d + 1]) d--;

                    } else if (tmp < target) {
                        c++;
                    } else {
                        d--;
                    }

                }
            }

        }

        return list;
    }

    /**
     * Returns the first index holding the largest value, since ties fail the strict comparison; an
     * empty array returns 0.
     */
    public static int indexOfMaxDouble(double[] collection) {
        int highest = 0;
        for (int i = 0; i < collection.length; i++) {
            if (collection[highest] < collection[i]) {
                highest = i;
            }
        }
        return highest;
    }


    /**
     * Same search as indexOfMaxDouble, for int arrays.
     */
    private int indexOfMaxInt(int[] collection) {
        int highest = 0;
        for (int i = 0; i < collection.length; i++) {
            if (collection[highest] < collection[i]) {
                highest = i;
            }
        }
        return highest;
    }

    private static void swap(int[] arr, int a, int b) {
        int temp = arr[b];
        arr[b] = arr[a];
        arr[a] = temp;
    }

    /**
     * Bubble sort in place: each pass carries the largest remaining value to the end, so pass i
     * can stop i elements earlier.
     */
    private void sortAscending(double[] a) {
        double temp;
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    temp = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = temp;
                }
            }
        }
    }

    /**
     * Dynamic programming over P[j][i], true when str from j to i is a palindrome: spans of one or
     * two characters need equal ends, longer ones also need P[j + 1][i - 1], which was set while
     * handling i - 1. g and s keep the length and start of the first longest match, so "abcbd"
     * gives "bcb". An empty string gives "" through substring(0, 0).
     */
    private String longestPalindrome(String str) {
        int n = str.length();
        boolean[][] P = new boolean[n][n];
        int g = 0;
        int s = 0;
        for (int i = 0; i < n; i++) {
            for (int j = 0; j <= i; j++) {
                int k = i - j;
                if (k < 2) {
                    P[j][i] = (str.charAt(j) == str.charAt(i));
                } else {
                    P[j][i] = (P[j + 1][i - 1] && str.charAt(j) == str.charAt(i));
                }
                // k turns from the span's last offset into its length.
                k++;
                if (P[j][i] && g < k) {
                    g = k;
                    s = j;
                }
            }
        }
        return str.substring(s, g + s);
    }


    /**
     * Rearranges arr in place into its next permutation in lexicographic order: find the rightmost
     * i with arr[i] < arr[i + 1], swap it with the rightmost larger element after it, then reverse
     * the tail after i. For [1, 3, 2], i is 0, the swap gives [2, 3, 1] and the reversal gives [2,
     * 1, 3]. A fully descending array has no such i and is simply reversed into ascending order.
     */
    private static void seed(int[] arr) {
        int i, j, n = arr.length;

        for (i = n - 2; i >= 0; i--) {
            if (arr[i] < arr[i + 1]) {
                break;
            }
        }

        if (i >= 0) {
            for (j = n - 1; j > i; j--) {
                if (arr[j] > arr[i]) {
                    swap(arr, i, j);
                    break;
                }
            }
        }

        i++;
        n--;
        while (i < n) {
            swap(arr, i, n);
            i++;
            n--;
        }
    }


    /**
     * Empty text comes back unchanged; otherwise every oldChar becomes newChar. A null text throws
     * NullPointerException.
     */
    public String replaceChar(String text, char oldChar, char newChar) {
        if (text.length() > 0) {
            return text.replace(oldChar, newChar);
        } else return text;
    }

    /**
     * Maps null to an empty string and returns any other value unchanged.
     */
    public String prefix(String appId) {
        return appId == null ? "" : appId;
    }

    public boolean bothNull(CharSequence text1, CharSequence text2) {
        return text1 == null && text2 == null;
    }

    /**
     * Counts non-overlapping matches, since each search resumes after the previous match ends:
     * ("aaaa", "aa") gives 2, not 3. An empty needle returns 0 early, because indexOf would
     * otherwise keep matching at the same index and the loop would never end.
     */
    public int countOccurrences(String haystack, String needle) {
        int count = 0;
        if (needle.length() == 0) {
            return 0;
        }
        for (int index = 0; (index = haystack.indexOf(needle, index)) >= 0; count++, index += needle.length()) ;
        return count;
    }

}
