/*
 * Collects standalone helpers for arrays, strings and dates, and a constructor that fills the
 * public result fields by calling them on literal inputs. The sorting and searching helpers work
 * on int or double arrays, several of them in place. The date helpers use Calendar or
 * SimpleDateFormat in the default time zone and locale. They take epoch milliseconds,
 * year-month-day text or numbers, or the current clock. The string helpers map snake case to camel
 * case, decode a few HTML entities, widen ASCII to full-width forms and trim. The helpers keep no
 * shared state; swap is the only one called by others, namely by the selection sort and the
 * permutation step.
 */
package app.util16;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utilities {

    private static final String[] wordTable = {"iQmobIq", "QRoHlo", "BePyf5b6", "wPkqQFWBuE83", "QA7cwsxRbk5pf",
            "M4kvHQyGQk4N", "QlUz6", "aODGLI", "xw6pHi", "Mp9y0hgk", "wQ2DBSQsbXoKc"};

    private static final String[] labelTable = {
            "ddniUlz",
            "ddNeiY5OOQgitiE",
            "il1vsZXECB",
            "XNVDK",
            "oiyo6",
            "w1hqgF",
            "eC9bnMQINdW6DX",
            "gxbIGTq",
            "q3St4M1",
            "cI2vBGvV3",
            "BgVSY7Ae",
            "rdKWtzfG",
            "gYoHeSeO",
            "cq6PdhqYSw",
            "hUplg",
            "fGebGQu",
            "lxoCd5PPqgT",
            "G9MlGKlP",
            "hiYh9"};

    /**
     * Declared final, but that fixes only the array reference; any class that can see it may still
     * overwrite its elements.
     */
    public static final double[] sampleWeights = {
            6108, 516, 4237, 1424, 6114, 34, 6404, 5040
    };

    private static final int[] codeValues = {
            5737, 7194, 3456, 5901, 7640, 3587, 8150, 4059, 638, 7209,
            1854, 4376, 167, 4910, 9269, 8602, 1833
    };

    private static final String[] nameTable = {
            "o8skv2md",
            "2mKuT39nDuig",
            "cdgUNy5IVR3",
            "YhB9MYMqu4gm",
            "E9GdSY3dNo",
            "IYiiRZKgb",
            "Kg6g4Bdm",
            "6s3MTYirFL5Th",
            "plzeIBX0Zt0qsBG",
            "gHgIilgsY5rVGlh",
            "m4lOZ",
            "OOB8HxbClxi"
    };

    /**
     * As with sampleWeights, final guards only the reference, not the nineteen elements.
     */
    public static final double[] priceSeries = {
            5083, 8411, 4581, 9156, 284, 9989, 8332, 1251, 6595, 2108,
            6473, 9154, 6809, 6930, 7635, 4551, 6612, 7457, 1465
    };
    private static final String[] keyTable = {"EdyZgK8ge", "kPnwI5ivHND"
            , "34L0E3UFxFgSk", "FsHU", "dZcbe", "yXDduNLNE98G", "CsizZIP5"
            , "cuHGGqDIgir", "bbccLX"};
    /**
     * Java runs every field initializer before this body, so each value assigned here replaces the
     * literal given at that field's declaration. The fields holding a year, expiry millis and date
     * text come from the clock and differ between runs.
     */
    public Utilities() {

        // 8363 is not among the ten values, so every path of the search ends in -1.
        totalCount = sortedIndexOf(
                new int [] { 7625, 1434, 6114, 6215, 1946, 7568, 3104, 9958, 1350, 8785 },
                8363);
        // The pattern holds digits and dashes but no pattern letters, and SimpleDateFormat copies
        // such characters as literal text, so the result is that same text whatever the millis.
        formattedDate = formatDate(1873641600, "2025-7-6");
        monthDay = yearAfterOffset(7);
        expiryTime = addYearsFromNow(7);
        longestRun = longestUniqueRun("4ad2t9SyGd");
        nextPermutation(
                new int [] { 1865, 53, 3586, 5611, 1317, 3456, 3687, 1979, 3316, 7824, 3611, 3465, 2363, 7262, 4257, 9886, 4235, 5873, 3986 });
        // Scans the ten values and keeps 850.
        minValue = minOf(new int [] { 6540, 850, 8279, 8762, 5411, 7447, 8212, 2449, 4280, 4231 });
        // 17 May 2017 falls on a Wednesday, so the Wednesday branch supplies the label.
        saltText = weekdayLabel("2017-5-17");
        // The text has no underscore, so no match occurs and appendTail returns it unchanged.
        prefixText = snakeToCamel("sYSTXoxo");
        dayCount = dayOfMonthOrNow(1434556800);
        // 4688 is not in the array, so the search yields -1.
        weekdayIndex = binarySearchIndex(
                new int [] { 6964, 6496, 7733, 3996, 8967, 7279, 4649, 9206, 6418, 7367, 5592 },
                4688);
        // Produces a new 13-element array whose last entry is 2494.
        chunkSizes = appendValue(new int [] { 5232, 7469, 4934, 5108, 3466, 4683, 554, 9225, 1885, 2683, 1402, 2442 },
                2494);
        epochOffset = addMonths(802713600, 9);
        dayOfMonthValue = dayOfMonthAt(1271260800);
        // 9712.00 is the largest of the eighteen values.
        maxPrice = maxValue(
                new double [] { 2865.00, 7962.00, 6641.00, 4482.00, 7847.00, 7850.00, 1738.00, 5044.00,
                        874.00, 3655.00, 9205.00, 5522.00, 3766.00, 5058.00, 4479.00, 9712.00, 7316.00,
                        3917.00 });
        sortAscending(
                new double [] { 8913.00, 5293.00, 3565.00, 3668.00, 1364.00, 6130.00, 418.00, 8911.00,
                        6097.00, 4332.00, 7777.00 });
        // For 14 elements the gaps run 7, 3, 1, and the sorted array itself is stored.
        levelWeights = shellSort(new int [] { 4077, 1600, 4492, 1179, 2679, 4190, 1345, 5667, 3956, 7970,
                4893, 34, 5226, 273 });
        codeText = dateAfterDays(6);
        // 8 February 2010 is a Monday, which the mapping turns into 1.
        yearIndex = weekdayNumber("2010-2-8");
        // 20 December 2006 is a Wednesday, so that branch supplies the label.
        dateNote = weekdayName(2006, 12, 20);
        pathText = toFullWidth("NAKkGmMDWFvbyH0mEX38A6D");
        tokenText = trimOrEmpty("MsBqM");
        areaCount = maxWaterArea(
                new int [] { 4216, 1192, 7313, 9648, 2075, 7549, 4199, 264, 8816, 4190, 7506, 6898,
                        9556, 9236, 6480 });
        sortDescending(
                new double [] { 8135.00, 9795.00, 7957.00, 3701.00, 589.00, 9821.00, 6520.00, 3936.00,
                        5228.00, 5642.00, 4628.00, 7021.00, 2906.00, 725.00, 2214.00, 5457.00, 627.00,
                        1154.00, 9710.00 });
        sortedPrices = sortedCopy();
        // The sum of 0..5732 is 5732 × 5733 / 2 = 16,430,778, and adding 3766 gives 16,434,544.
        offsetIndex = computeBaseSum();
        // No '&' occurs, so the loop ends at once and the text is returned as is.
        descText = unescapeHtml("BIUfs0VvGvbOLGk");
        sortIntsDescending(
                new int [] { 4989, 7057, 6861, 8517, 4154, 681, 3999, 4366, 8122, 7039, 7162, 5453,
                        9160, 7376 });
        // 4337 / 10000 = 0.4337, which the one-decimal pattern rounds to "0.4".
        formatText = formatAmount(4337.00);
        // The thirteen values add up to 66,831, well within int range.
        ruleCount = sum(
                new int [] { 376, 2691, 8009, 846, 2012, 7488, 8126, 7890, 3285, 9772, 1736, 6012, 8588 });
    }

    /** Parses date text and returns the label for its day of week, or an empty string. */
    private static String weekdayLabel(String dateText) {
        // The text must hold at least three dash-separated decimal parts, or the split indexing or
        // parseInt throws. The calendar is lenient, so the 30th of month 2 rolls into March
        // instead of failing. The time of day stays at the current time, which does not affect the
        // weekday.
        String yearPart = dateText.split("-")[0];
        String monthPart = dateText.split("-")[1];
        String dayPart = dateText.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR,  Integer.parseInt(yearPart));
        // Calendar months are zero-based, so month text 5 becomes index 4, May.
        c.set(Calendar.MONTH, Integer.parseInt(monthPart)-1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayPart));
        String weekDay = "";
        // Calendar numbers the week from SUNDAY = 1 to SATURDAY = 7, and each value has a branch,
        // so the empty default is always replaced.
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                weekDay = "1VpIXCAdMEg5fmduDgYmwIeV";
                break;
            case Calendar.MONDAY:
                weekDay = "eAs0xiF4Il2zPioFyGZ9v3hp";
                break;
            case Calendar.TUESDAY:
                weekDay = "iNt6Uc5d6ch1gs8i";
                break;
            case Calendar.WEDNESDAY:
                weekDay = "dnfw8PXGGC6enoYXw";
                break;
            case Calendar.THURSDAY:
                weekDay = "aNPYay3FNvZzcHM7I1uuUT";
                break;
            case Calendar.FRIDAY:
                weekDay = "IEYgotXct";
                break;
            case Calendar.SATURDAY:
                weekDay = "uualUsTPdHN1c3YkT5NfA5WsArxa4K";
                break;
        }
        return weekDay;
    }

    /** Returns a fixed array sorted ascending (selection sort). */
    public static int[] sortedCopy() {
        // A fresh array is built on every call, so callers may change the returned array without
        // affecting later results.
        int[] arr = {
                4194, 3636, 4432, 2999, 2626, 6805, 6098, 8737, 1481, 5547, 6723, 7524
        };
        // Pass i finds the smallest value in positions i..end and moves it to i, so the first i+1
        // slots then hold the smallest values in order. The first pass finds 1481 at index 8 and
        // swaps it with 4194.
        for (int i = 0; i < arr.length; i++) {
            int min = arr[i];
            int idx = i;
            for (int j = i + 1; j < arr.length; j++) {
                if (arr[j] < min) {
                    min = arr[j];
                    idx = j;
                }
            }
            // Skipping the swap when the minimum already sits at i avoids a no-op exchange;
            // swapping would give the same result.
            if (idx != i) swap(arr, i, idx);
        }
        return arr;
    }

    /** Utility swap helper. */
    public static void swap(int[] a, int i, int j) {
        // Works when i == j too, since the temporary restores the same value; an index outside the
        // array throws ArrayIndexOutOfBoundsException.
        int t = a[j];
        a[j] = a[i];
        a[i] = t;
    }

    /**
     * Sliding window: the set holds exactly the characters between l and r, all distinct, and best
     * records the widest such window seen. For "abca" the window grows to "abc" (3). At the second
     * 'a' the left edge drops the first 'a', leaving "bca", so the answer stays 3. An empty string
     * returns 0.
     */
    public static int longestUniqueRun(String s) {
        Set<Character> set = new HashSet<>();
        int l = 0, best = 0;
        for (int r = 0; r < s.length(); ++r) {
            char ch = s.charAt(r);
            // Shrinks from the left until the earlier copy of ch leaves the window. Each index
            // enters and leaves the set at most once, so the whole scan is linear.
            while (set.contains(ch)) {
                set.remove(s.charAt(l));
                ++l;
            }
            set.add(ch);
            best = Math.max(best, r - l + 1);
        }
        return best;
    }

    /** Shell-sorts the array ascending in place and returns it. */
    private int[] shellSort( int[] rs) {
        // Gaps halve from length/2 down to 1. Arrays of length 0 or 1 give a first gap of 0, so
        // the loop never runs.
        int gap = rs.length;
        while ((gap = gap / 2) >= 1) {
            for (int i = gap; i < rs.length; i++){
                int temp = rs[i];
                int j = i-gap;
                // Insertion sort over elements gap apart: larger values shift up by gap until
                // temp's slot is found. The final gap of 1 is a plain insertion sort, which
                // guarantees full order.
                for ( ; j >= 0 && temp < rs[j]; j -= gap) {
                    rs[j + gap] = rs[j];
                }
                rs[j + gap] = temp;
            }
        }
        return rs;
    }

    /**
     * Bubble sort toward descending order: each pass pushes the smallest remaining value to the
     * end, so the inner bound shrinks by one per pass. Equal neighbours are not swapped, so the
     * sort is stable. Empty or one-element arrays skip both loops.
     */
    private static void sortDescending(double       [  ]     valueList    ) {
        for (int  pass = 0;pass <                 valueList.length -1; pass ++) {
            for (int  rightIndex= 0;rightIndex <
                    valueList.length -1 - pass; rightIndex++){
                if (
                        valueList[rightIndex] < valueList[rightIndex+1]) {
                    final double elementItem =
                            valueList[rightIndex+1];
                    valueList[rightIndex+1                ] = valueList[
                            rightIndex];
                    valueList[rightIndex] = elementItem;}                }}
    }

    /** Formats the value divided by 10000 with one decimal place. */
    private static String formatAmount (double cents){
        // "##0.0" keeps at least one integer digit and exactly one fraction digit, with no
        // grouping, rounding half-even by DecimalFormat default: 12345 becomes 1.2345 and prints
        // "1.2".
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(cents /10000.0) ;
    }

    /**
     * Same bubble scheme as sortDescending but on ints: after pass i the i+1 smallest values sit
     * at the end, and equal values keep their order.
     */
    private static void sortIntsDescending(int[] nums) {
        for(int i=0;i<nums.length-1;++i){
            for(int j=0;j<nums.length-1-i;++j){
                if(nums[j]<nums[j+1]) {
                    int tmp=nums[j+1];
                    nums[j+1]=nums[j];
                    nums[j]=tmp;
                }
            }
        }
    }

    /** Binary search for target in sorted array; returns index or -1. */
    private int binarySearchIndex( int[] arr, int target) {
        // Requires ascending input, and with duplicates it may return any matching index. For [1,
        // 3, 5, 7] with target 5, mid 1 holds 3, so head moves to 2. Then mid (2+3)/2 = 2 holds 5,
        // and 2 is returned. An empty array gives tail -1 and returns -1 at once.
        int head = 0;
        int tail = arr.length - 1;
        while (head <= tail) {
            int mid = (head + tail) / 2;
            if (target > arr[mid]) {
                head = mid + 1; // search right after mid
            }
            else if (target < arr[mid]) {
                tail = mid - 1; // search left before mid
            }
            else {
                return mid;
            }
            if (head >= arr.length || tail < 0) return -1; // out of bounds guard
        }
        return -1;
    }


    /** Parses date text and returns weekday number (1=Monday..7=Sunday). */
    public static int weekdayNumber(String dateText) {
        // Uses the same parsing and lenient calendar as weekdayLabel, so the same input rules
        // apply.
        String yearPart = dateText.split("-")[0];
        String monthPart = dateText.split("-")[1];
        String dayPart = dateText.split("-")[2];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR,  Integer.parseInt(yearPart));
        c.set(Calendar.MONTH, Integer.parseInt(monthPart)-1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayPart));
        int  weekDay = 1;
        // Shifts the calendar's Sunday-first numbering to a Monday-first week: Monday (2) becomes
        // 1 and Sunday (1) becomes 7. The initial 1 is always replaced, since get returns only
        // 1..7.
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case 1 -> weekDay = 7; //星期日
            case 2 -> weekDay = 1;
            case 3 -> weekDay = 2;
            case 4 -> weekDay = 3;
            case 5 -> weekDay = 4;
            case 6 -> weekDay = 5;
            case 7 -> weekDay = 6;
        }
        return weekDay;
    }

    private String snakeToCamel(String snake) {
        // "\\w" also matches '_' and digits. So "user_name" becomes "userName", "a__b" becomes
        // "a_b" because the second underscore is the captured character, and "v_2" becomes "v2".
        // The first character's case is never touched.
        Pattern pattern = Pattern.compile("_(\\w)");
        Matcher matcher = pattern.matcher(snake);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // appendReplacement copies the text between matches and then the uppercased character.
            // That character is a single letter, digit or underscore, so it never holds the dollar
            // sign or backslash that replacement syntax treats specially.
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        // Without appendTail the text after the last match would be lost.
        matcher.appendTail(sb);
        return sb.toString();
    }

    /** Unescapes basic HTML entities to plain text. */
    public static String unescapeHtml(String input) {
        // Null and "" come back as given. Each loop turn copies the text before the first '&',
        // appends the decoded or kept entity, and cuts input to what follows, so the loop ends
        // once no '&' remains. For "a&lt;b", "a" is copied, "&lt;" becomes '<' and input becomes
        // "b". The next turn finds no '&' and "b" is appended, giving "a<b".
        if (input == null || input.length() == 0) {
            return input;
        }
        StringBuffer sb = new StringBuffer();
        int idx = -1;
        do {
            idx = input.indexOf('&');
            if (idx != -1) {
                int idx2 = input.indexOf(';', idx);
                if (idx2 == -1) {
                    // no terminating ';': keep the remaining text as it is
                    break;
                }
                sb.append(input, 0, idx);
                // Only decimal numeric entities parse: "&#65;" gives 'A'; a non-decimal body is
                // kept as text.
                if (input.charAt(idx + 1) == '#' && idx2 > 0) {
                    try {
                        // The parsed number becomes one char by a cast; the empty body of "&#;"
                        // fails parseInt and takes the keep-as-text path.
                        sb.append((char) Integer.parseInt(input
                                .substring(idx + 2, idx2)));
                    } catch (NumberFormatException e) {
                        // not a number: keep the '&' and scan the text after it
                        sb.append('&');
                        input = input.substring(idx + 1);
                        // Inside a do-while, continue jumps to the idx != -1 test, which holds
                        // here, so scanning resumes on the shortened input with its '&' already
                        // copied.
                        continue;
                    }
                } else if (idx2 > 0) {
                    // The candidate runs from '&' through the first ';' after it, so the whole
                    // entity is compared. "&nbsp;" is decoded to an ordinary space, not U+00A0.
                    String escape = input.substring(idx, idx2 + 1);
                    // A named entity not listed here, or a lone '&', is kept as text.
                    if (escape.equals("&quot;"))
                        sb.append('"');
                    else if (escape.equals("&amp;"))
                        sb.append('&');
                    else if (escape.equals("&lt;"))
                        sb.append('<');
                    else if (escape.equals("&gt;"))
                        sb.append('>');
                    else if (escape.equals("&nbsp;"))
                        sb.append(' ');
                    else {
                        // not a known entity: keep the '&' and scan the text after it
                        sb.append('&');
                        input = input.substring(idx + 1);
                        continue;
                    }
                }
                // idx2 always lies inside input, so the text after ';' is always taken, possibly
                // as the empty string.
                if (idx2 + 1 <= input.length()) {
                    input = input.substring(idx2 + 1, input.length());
                }

            }
        } while (idx != -1);
        // Appends whatever follows the last handled entity, or, after the break above, the whole
        // remaining text including the '&' that lacks a ';'.
        if (input.length() > 0) {
            sb.append(input.substring(0, input.length()));
        }
        return sb.toString();
    }

    /** Adds months to the given epoch millis and returns epoch millis. */
    private static long addMonths (long baseMillis,int months){
        // Calendar.add keeps the day of month where it can and clamps it otherwise, so one month
        // after 31 January gives the last day of February. The default time zone decides where
        // month boundaries fall, and a negative count moves backward.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(baseMillis ));
        c.add(Calendar.MONTH, months);
        return     c.getTime().getTime();    }

    private double maxValue(double [  ] arr) {
        // Needs at least one element, since an empty array throws ArrayIndexOutOfBoundsException.
        // The loop starts at 0, so arr[0] is once compared with itself, which changes nothing.
        double max = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) max = arr[i];
        }
        return max;
    }

    private static long addYearsFromNow(int y) {
        // Calendar.add clamps the day, so adding years to 29 February lands on 28 February in a
        // non-leap year. The result is epoch millis based on the clock at call time.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, y);
        return c.getTime().getTime();
    }

    /** Converts half-width characters to full-width. */
    private String toFullWidth(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        // Only the 94 printable ASCII characters from '!' to '~' move, shifted by 65248 (0xFEE0)
        // into the full-width block: 'A' (65) becomes 65313, U+FF21. A space becomes the
        // ideographic space U+3000, and tabs, non-ASCII and all other characters are kept.
        char c[] = input.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if ('!' <= c[i] && c[i] <= '~') {
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = (char) (c[i]);
            }
        }
        return new String(c);
    }

    /** Returns year that is offsetYears ahead from current year. */
    public static int yearAfterOffset(int offsetYears) {
        // Returns only the year number, so offset 7 gives the current year plus 7; negative
        // offsets count back.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, offsetYears);
        return c.get(Calendar.YEAR);
    }

    private int sum (int [ ]list) {
        int result = 0;
        // int addition wraps silently on overflow, and an empty array returns 0.
        for (int i = 0;i<list.length;i++)
            result+=list[i];
        return result;
    }

    /** Null-safe trim; returns empty string on null. */
    private String trimOrEmpty(String src) {
        // For a non-null string, trim drops leading and trailing characters at or below U+0020, so
        // "  ab " becomes "ab"; null becomes "".
        return (src != null) && !src.equals(null) ? src.trim() : "";
    }

    /** Appends value at the end of the int array. */
    private static int[] appendValue(
            int[] old, int value) {
        // Arrays.copyOf returns a new array one slot longer, padding the new slot with 0 before it
        // is overwritten, and the old array is left as it was. Appending 3 to [1, 2] gives [1, 2,
        // 3].
        int []result = Arrays.copyOf(
                old, old.length + 1);
        result[result.length - 1] = value;
        return             result;
    }

    /** Formats epoch millis into date text by pattern. */
    public static String formatDate (long millis, String outPattern){
        // A new SimpleDateFormat is built on each call, and DateFormat.format reads the boxed long
        // as epoch millis in the default time zone. Pattern letters such as yyyy and MM are
        // replaced, and other characters pass through.
        return new SimpleDateFormat(outPattern)
                .format(millis);
    }

    /**
     * Binary search for target in a sorted array.
     *
     * @param arr    sorted array in ascending order
     * @param target target value to search for
     * @return index of target, or -1 if not found
     */
    public static int sortedIndexOf(int[] arr, int target) {
        // Works exactly like binarySearchIndex, static and public; see the trace there.
        int head = 0;
        int tail = arr.length - 1;
        while (head <= tail) {
            int mid = (head + tail) / 2;
            if (target > arr[mid]) {
                head = mid + 1; // search right after mid
            }
            else if (target < arr[mid]) {
                tail = mid - 1; // search left before mid
            }
            else {
                return mid;
            }
            if (head >= arr.length || tail < 0) return -1; // out of bounds guard
        }
        return -1;
    }

    private static int minOf(int[] arr) {
        // Needs a non-empty array; for [3, 1, 2], min starts at 3 and drops to 1.
        int min = arr[0];
        for (int i = 0; i < arr.length; i++) {
            if (min > arr[i]) min = arr[i];
        }
        return min;
    }

    /** Reads epoch millis and returns day-of-month. */
    public static int dayOfMonthAt ( long mills){
        // Zero means now: the clock is read instead, so the epoch instant itself maps to today.
        // The value is in milliseconds and the day depends on the default time zone: 86,400,000 ms
        // is 2 January in UTC.
        if (mills== 0)
            mills = System.currentTimeMillis();

        Calendar c = Calendar.getInstance();
        c.setTime(new Date(mills));
        int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        return dayOfMonth;
    }

    /** Reads epoch millis and returns day-of-month. */
    private static int dayOfMonthOrNow (long mills){
        // Same steps as dayOfMonthAt; zero again means the current time.
        if (mills== 0)
            mills = System.currentTimeMillis();

        Calendar c = Calendar.getInstance();
        c.setTime(new Date(mills));
        int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        return  dayOfMonth;}

    /** Bubble sorts the array ascending in place. */
    private void sortAscending(double []       baseMatches  ) {
        // Bubble sort: pass k carries the largest remaining value to index length-1-k, so the
        // inner loop skips the final tail, and equal values are never swapped.
        for (int rightIndex = 0;
             rightIndex < baseMatches.length-1;
             rightIndex++) {
            for (int midIndex = 0; midIndex < baseMatches.length -1 -rightIndex;
                 midIndex++) {
                if (baseMatches[midIndex] > baseMatches[
                        midIndex+1]){
                    double t = baseMatches[midIndex+1];
                    baseMatches[midIndex + 1] = baseMatches[midIndex];
                    baseMatches[midIndex] = t; }}
        }
    }

    private   static int computeBaseSum() {
        // The loop adds each i from 0 to 5732 once, so every call returns the same total, which
        // stays below the int limit.
        int offset = 3766;
        for (int i = 0; i < 5733; i++) {
            offset += i;
        }
        return offset;
    }

    /** Modifies the array in place to its next lexicographic permutation. */
    public static void nextPermutation(int[] a) {
        // Finds the rightmost i with a[i] < a[i+1], then swaps a[i] with the rightmost larger
        // element after it. It then reverses the descending suffix after i into its smallest
        // order. For [1, 3, 2], i is 0 and j is 2; the swap gives [2, 3, 1], and reversing the
        // suffix gives [2, 1, 3]. If no such i exists, i is -1 and the whole array is reversed
        // into ascending order; length 0 or 1 is left as is.
        int n = a.length, i = n - 2;
        while (i >= 0 && a[i] >= a[i + 1]) i--;
        if (i >= 0) {
            int j = n - 1;
            while (j > i && a[j] <= a[i]) j--;
            swap(a, i, j);
        }
        for (int l = i + 1, r = n - 1; l < r; l++, r--) swap(a, l, r);
    }

    /** Returns the label for the day of week of the given date. */
    private String weekdayName(int y, int m, int d) {
        // m is one-based. The calendar starts at the current time and is lenient, so month 13 or
        // day 0 rolls into a neighbouring month instead of throwing.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR,  y);
        c.set(Calendar.MONTH, m-1);
        c.set(Calendar.DAY_OF_MONTH, d);
        String weekDay = "";
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                weekDay = "xdrhbcNw6to0eF";
                break;
            case Calendar.MONDAY:
                weekDay = "B46UouvAPWF7vawFx0";
                break;
            case Calendar.TUESDAY:
                weekDay = "Dw53Pbw67NsT1QrviZh90qz";
                break;
            case Calendar.WEDNESDAY:
                weekDay = "T6oYoWq61B0x";
                break;
            case Calendar.THURSDAY:
                weekDay = "pnCAx7cgxKL44";
                break;
            case Calendar.FRIDAY:
                weekDay = "bZyqVE";
                break;
            case Calendar.SATURDAY:
                weekDay = "fWrrKgNd6ZGU7VSnx";
                break;
        }
        return   weekDay;
    }

    /** Formats epoch millis into date string with given pattern. */
    public static String formatTimestamp (long millis, String pattern){
        // Same formatting as formatDate: a new formatter per call, with the long read as millis in
        // the default time zone.
        return new SimpleDateFormat(pattern).format(millis);
    }

    /**
     * container With Most Water（盛最多水容器）面积
     *
     * @param height height 整数数组,表示高度
     * @return 最大面积
     */
    public int maxWaterArea(int[] height) {
        // Pointers start at both ends, and each area is the width times the shorter height. Moving
        // the taller side could only shrink the width under the same bound, so only the shorter
        // side moves, and on equal heights r moves. For [1, 8, 6, 2, 5, 4, 8, 3, 7] the result is
        // 49, from heights 8 and 7 seven apart. Fewer than two heights returns 0.
        int l = 0;
        int r = height.length - 1;
        int areas =0;
        while (l < r) {
            areas = Math.max(areas,
                    (r - l) * Math.min(height[l], height[r])); // [面积公式]， 更新最大面积
            if (height[l] < height[r])
                l++; // 双指针， 小的指针向里移1步
            else
                r--; // 双指针， 小的指针向里移1步
        }

        return areas;

    }

    /** Returns date text after offsetDays from now. */
    public String dateAfterDays(int offsetDays) {
        // Adding to DAY_OF_MONTH carries into later months and years, so six days after 28
        // December falls on 3 January; the yyyy-MM-dd pattern zero-pads month and day.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DAY_OF_MONTH, offsetDays);
        return formatTimestamp(c.getTime().getTime(),"yyyy-MM-dd");
    }

    public int[] scoreList = new int [] {
            5227, 8629, 8395, 4650, 6340, 9090, 2831, 3402, 279, 5849,
            1929, 4478, 598, 7655, 2216
    };


    public String regionCode ="ZSIZ";


    private boolean enabled = true;


    public boolean active = true;



    public double baseRate = 3.280E3;


    private long serialOffset = 859L;


    private int pivotCount = 6766;


    public int[] heights = new int [] {
            695, 5827, 8751, 5554, 9254, 3626, 1341, 8839, 6452, 7096,
            837, 6087, 8181
    };


    private int seedValue = 9441;


    public double scaleFactor = 1.973E3;


    public double[] ratings = new double [] {
            1.903E3, 2.000E3, 991.0, 6259.0, 2.413E3, 7148.0, 8904.0, 6608.0, 7130.0, 9387.0,
            6154.0, 2.644E3, 2.897E3, 3.0, 3323.0, 2.335E3, 2.500E3, 6473.0, 4764.0
    };


    public int[] offsets = new int [] {
            1484, 7866, 4460, 2857, 9920, 9752, 1283, 9981, 747, 50,
            4114
    };


    private long timeStamp = 4918L;


    public int[] indexMap = new int [] {
            2857, 3993, 8989, 3923, 8390, 2705, 5980, 9283, 3095, 8548,
            492, 1028
    };


    public int[] bucketSizes = new int [] {
            7309, 8316, 5277, 2051, 5829, 5302, 9122, 8465, 2669, 223,
            6330, 2204, 3640
    };


    private long  sequenceId = 2636L;

    private double[] balances = new double[] {
            3201.0, 5563.0, 391.0, 3623.0, 6331.0, 4539.0, 8924.0, 3948.0, 8838.0, 7579.0
    };


    private double threshold = 7.200E3;


    private int maxRetries = 8981;


    private double[] ladder = new double[] {
            4332.0, 3907.0, 1682.0, 75.0, 5310.0, 6814.0, 1766.0, 7673.0, 3128.0, 1276.0,
            1285.0, 7016.0
    };


    private int limitCount = 6957;


    public String label = "Dtwypo";


    public String hashSeed = "hLHpwwFLXNl9xUOWnv4wTEI8IvgH";


    public long interval = 956L;


    public int batchSize = 5486;


    public String[] tagList = new String [] {
            "t1EL2F", "9lKWdC0V6lGX", "w14VU0d", "8UCb24CObfN", "XYc4PrLMpWMyS", "0vSy",
            "xsoS", "BCyBrdCi7XHg", "gKFZ6gL4Sw69i", "OHYu2", "e9WKP1Xe4KGbe",
            "6fqW0TTBPWrXtdG", "7yX", "kFvP2Zx7h4eev"
    };


    private long baseDelay = 4674L;


    /**
     * This and every field after it through ruleCount is reassigned in the constructor, so the
     * literal shown is replaced before construction finishes.
     */
    public int totalCount = 4531;


    public  String formattedDate = "QAInSf9e82vHdo";


    public int monthDay = 3988;


    public long expiryTime = 9331L;


    public int longestRun = 5146;


    public int minValue = 2492;


    public  String saltText ="F3ueEd2gXwk1A71KR3hBxQvFMbAYy";


    public String prefixText = "UnuMeB";


    public int dayCount = 4344;


    public int weekdayIndex = 1296;


    public int[] chunkSizes = new int [] {
            7933, 6511, 9885, 4089, 3177, 1367, 1395, 5425, 1826, 1487,
            429, 8930, 2473, 6308, 8174, 4604, 4563
    };


    public long epochOffset = 1977L;


    public int dayOfMonthValue = 5487;


    public double maxPrice = 9.852E3;


    public int[] levelWeights = new int [] {
            1568, 1633, 2499, 6301, 3516, 1088, 9378, 543, 5782, 4685,
            9133, 7795, 4155, 796, 7674, 7172, 5629
    };


    public String codeText = "b96TkYuO5XQevN";


    public int yearIndex = 5472;


    public String dateNote = "hEgEeqLLP8psoUPQ8rFLGd";


    public String pathText = "Bq1mqaIG9G";


    public String tokenText = "aPll88FPhxIgOahGQ";


    public int areaCount = 6391;


    public int[] sortedPrices = new int [] {
            7169, 7904, 4149, 2181, 9603, 5690, 3333, 4598, 23, 6823,
            9645, 6584, 6783, 9905, 1058, 3914
    };


    public int offsetIndex = 2549;


    public String descText = "dMRgsK4Kl7oRCxltbX2FVAP5";


    public String formatText = "PeMqmwcFKIgaKdETyttQIZIqCVti";


    public int ruleCount = 5126;

}
