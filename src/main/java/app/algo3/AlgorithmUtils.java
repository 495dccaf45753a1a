/*
 * Groups small standalone helpers: exchange, selection, insertion and bubble sorts on int and
 * double arrays, a four-sum search, a longest balanced-parentheses scan, a longest repeat-free
 * substring scan, substring counting, snake-to-camel conversion, HTML entity decoding,
 * DecimalFormat number formatting and Calendar-based day and year arithmetic. None of the helpers
 * reads or writes the fields; they work on their arguments, and the date helpers also on the
 * default time zone and locale, plus the clock when given zero. The constructor calls each helper
 * once on fixed inputs and stores many of the results in public fields. The sorts and fourSum
 * rearrange the array passed in, so callers lose its original order.
 */
package app.algo3;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlgorithmUtils {

        public long seedMillis = 4258L;

        private int[] minSamples = { 8973, 4871, 4744, 4030, 1552, 3764, 8833, 7262 };
        private boolean ready = false;
        private int[] uniqueSamples = {4504, 2220, 9270, 9942, 6139, 695, 2678, 7591, 8857, 9362, 7717};
        private static final int[] intTable = {4120, 8983, 4055, 9474, 1809, 581, 9102, 8341, 4731, 9834, 6569, 3079, 938, 6023, 9665, 9818, 2512, 5006, 7230};

        public double scaleFactor = 7670.0;

        private static final String[] stringTable = {"52xNh7vg", "75hgU5o22iY", "gaL4EcM", "Z1h2r", "XUINwnoY", "vvT", "DHAN5Uty", "GsC5kV", "aD5DOVAvHiAU", "GHX9Ms4V4Hu0E", "Uv7vCOno13AUW8Z", "gp16dK", "aFzC7TmXX65P78", "GtYdO", "ozloXHZZ3Hw", "DBOgGulRoHAXin", "PSNYoUrpuL5MZ", "E0yB92K", "GQs"};

        private static final double[] doubleTable = {3208.0, 2388.0, 6604.0, 349.0, 6019.0, 8108.0, 7226.0, 704.0, 4269.0, 7250.0, 9351.0, 5691.0, 7970.0, 4133.0, 4435.0, 303.0, 4692.0, 1744.0, 6051.0};

        public int[] intSamples = { 4022, 6984, 1781, 7250, 3847, 433, 2885, 2886, 909, 4643, 545, 8337, 8087, 2082, 4699, 2432, 5103, 9570 };
        private int[] spareSamples = { 9511, 9149, 9557, 2592, 9154, 175, 7107, 6595, 9012, 6727, 763, 804, 9490, 216, 5790, 5856, 3423 };
        private boolean checked = false;
        private String htmlSample = "kZ2di3";

        public String[] sampleStrings = { "E3S", "ZCFKqmDQ", "8DPs605RsS", "0x3OH8VrUD1u3wr", "fuCIDGVGH1rW", "V18Qa850sSzV0m", "kXgl0zA", "H18", "F0PtlHQc4kND4", "heHtFxwn08y", "rkf6kcY4GZk", "HY34u2INuGCw", "bwDYoA", "fLKpKD0v9", "P0N", "pKibTwzpt6O", "2upD7FPlgBGu42T", "Ttw" };

        public double offset = 3606.0;

        private long baseValue = 2739L;

        private double[] doubleSamples = {1189.0, 1646.0, 6333.0, 9663.0, 1528.0, 7346.0, 2626.0, 3464.0, 4305.0, 9242.0, 927.0, 6233.0, 8172.0, 6417.0, 7330.0, 4400.0};

        private int threshold = 4854;
        private double baseAmount = 1049.0;

        /**
         * Field initialisers run before the constructor body, so this list and every field from
         * here down hold their literal values only until the constructor assigns each of them.
         */
        public List<List<Integer>> quadruplets = new ArrayList<>();

        public long startMillis = 2855L;

        public int startYear = 6013;

        public int parenDepth = 1259;

        public double minValue = 4765.0;

        public long dueMillis = 1368L;

        /**
         * Replaced in the constructor by the array that selectionSort sorted and returned, which
         * is the same array it was given.
         */
        public int[] sortedSamples = {9041, 7553, 8463, 7526, 2608, 8088, 1912, 5020, 7795, 5843, 4056, 1211, 6979, 7268, 4236};
        public String formattedValue = "p1W7hGpbVlN0Ozg5";
        public int occurrences = 513;
        public int minimum = 5897;
        public int longestUniqueLength = 4073;
        public String unescapedText = "QP6DaTXEYXYMlz";
        public String formattedAmount = "TqqLoTeQnn62YDsLW";
        public double total = 1385.0;
        public boolean empty = true;
        public int year = 1426;
        public int[] sortedValues = {165, 5057, 8624, 7887, 5864, 4201, 7190, 4868, 5601, 872, 9278, 6609, 8980, 2006, 8368, 1624, 8283, 5257, 2938};
        public int occurrenceCount = 9674;
        public String camelCased = "oNBw4rllecirOlMcx2aCNdo2";
        public String formattedDecimal = "mGzBySZt8sKdDG";

        public AlgorithmUtils() {
                sortDoublesDescending(new double[]{4876.0, 5972.0, 6855.0, 1681.0, 9487.0, 7834.0, 9238.0, 4433.0, 6544.0, 6005.0, 4257.0, 6710.0, 6974.0, 1320.0, 6362.0, 6123.0, 9606.0, 1498.0});
                // fourSum sorts this array first; its four smallest values already sum to 472 +
                // 792 + 806 + 1353 = 3423, above the target 5, so the stored list is an empty
                // ArrayList.
                this.quadruplets = fourSum(new int[]{1659, 7459, 472, 9095, 1353, 8976, 806, 5477, 792}, 5);
                this.startMillis = plusDays(1495814400L, 4);
                startYear = yearOfMillis(947174400L);
                this.parenDepth = longestValidParentheses("5QoKzmtslA");
                this.minValue = minDouble(new double[]{3261.0, 8672.0, 5932.0, 1167.0, 7475.0, 3645.0, 6483.0, 4891.0, 1848.0, 9818.0, 4828.0, 855.0, 6360.0, 2819.0, 6276.0, 7162.0, 3521.0, 4567.0, 2556.0});
                sortDoublesDescendingInPlace(new double[]{3593.0, 2390.0, 5069.0, 2680.0, 9243.0, 6679.0, 3474.0, 6798.0, 1039.0, 5618.0, 7647.0, 9700.0, 4986.0, 7945.0, 9135.0, 4734.0, 4263.0, 6787.0});
                this.dueMillis = addDaysToMillis(1362931200L, 10);
                sortIntsDescendingInPlace(new int[]{7653, 2259, 378, 1517, 8866, 6741, 3339, 1668, 9305, 1221});
                sortedSamples = selectionSort(new int[]{3257, 3541, 6640, 5527, 7886, 9850, 4886, 6268});
                // 5086 / 10000 = 0.5086, which the one-decimal pattern rounds to "0.5".
                this.formattedValue = formatScaledOneDecimal(5086.0);
                this.occurrences = yearsBetween(1552579200L, 1017158400L);
                this.minimum = minInt(new int[]{2203, 4168, 8056, 9219, 9047, 7257, 7280, 4224, 9875, 1328, 7956, 6324, 611, 7935, 2327, 7598, 153, 8198});
                this.longestUniqueLength = longestUniqueSubstringLength("ITpKWVx231A");
                sortIntsDescending(new int[]{1110, 3833, 310, 9178, 5296, 4131, 9275, 668, 1761, 7023, 2763, 2501, 9084, 396, 2762, 5947, 9764, 1693});
                bubbleSort(new int[]{583, 1421, 2928, 2458, 2286, 3127, 1870, 1704, 858, 3114, 8171, 637});
                this.unescapedText = unescapeHtml("OacYzqiM8ZRteSrzdmB7IAHH");
                // 5595 / 10000 = 0.5595, which rounds up to "0.6" at one decimal.
                this.formattedAmount = formatTenThousandths(5595.0);
                this.total = sum(new double[]{4471.0, 9952.0, 2015.0, 1373.0, 1700.0, 7644.0, 3204.0, 9087.0, 3593.0, 6074.0, 6918.0, 4518.0, 4034.0, 717.0, 3451.0, 8575.0});
                this.empty = isEmpty("GdyBhsfgTBMXhx5EIFe");
                this.year = yearOfMillisOrNow(935596800L);
                this.sortedValues = insertionSort(new int[]{7451, 3975, 6467, 1403, 7281, 9550, 9433, 3979, 9036, 8652, 6041, 1691, 4827, 5196, 579, 7912, 8306, 4122, 6151});
                this.occurrenceCount = countOccurrences("MiTwbzDAywo", "iVMA3As");
                this.camelCased = toCamelCase("ZZKCPP");
                // The pattern always shows two decimals, so 1272.0 becomes "1272.00", with the
                // decimal separator of the default locale.
                this.formattedDecimal = formatTwoDecimals(1272.0d);
                new AlgoToolbox();
                new ItemHandler();
        }

        /**
         * Each underscore followed by a word character (letter, digit or underscore) is replaced
         * by that character upper-cased; all other text is kept, so "max_item_id" gives
         * "maxItemId" and "a__b" gives "a_b", because the second underscore is consumed as the
         * captured character.
         */
        private static String toCamelCase(String snakeCase) {
                Matcher m = Pattern.compile("_(\\w)").matcher(snakeCase);
                StringBuffer sb = new StringBuffer();
                while (m.find()) {
                        // appendReplacement treats '$' and '\' in the replacement specially, but
                        // the captured group is a single word character, which contains neither.
                        m.appendReplacement(sb, m.group(1).toUpperCase());
                }
                // Copies whatever follows the last match; with no underscore at all the whole
                // input is returned unchanged.
                m.appendTail(sb);
                return sb.toString();
        }

        /**
         * Divides by 10000 and keeps one decimal with DecimalFormat's default half-even rounding
         * and no grouping, so 5595 gives "0.6" and 125000 gives "12.5"; the separator follows the
         * default locale.
         */
        private static String formatTenThousandths(double value) {
                return new DecimalFormat("##0.0").format(value / 10000.0d);
        }

        /**
         * Starts from the first element, so an empty array throws ArrayIndexOutOfBoundsException
         * and null throws NullPointerException. A NaN compares false both ways, so it is returned
         * only when it is the first element, and then it is always the result.
         */
        private static double minDouble(double[] doubleArray) {
                double minValue = doubleArray[0];
                for (int index = 0; index < doubleArray.length; index++) {
                        if (minValue > doubleArray[index]) {
                                minValue = doubleArray[index];
                        }
                }
                return minValue;
        }

        /**
         * Dynamic programming: dp[i] is the length of the longest balanced run ending at index
         * i. It stays 0 when position i holds '(' or a ')' that closes nothing. Any other
         * character breaks a run. For "(()())" the entries at the ')' positions are 2, 2, 4, 6, so
         * the result is 6.
         */
        public static int longestValidParentheses(String str) {
                int length = str.length();
                // A balanced run needs at least one "()" pair, so shorter input is 0.
                if (length < 2) {
                        return 0;
                }
                char[] chars = str.toCharArray();
                int[] dp = new int[length];
                int result = 0;
                for (int idx = 1; idx < length; idx++) {
                        if (chars[idx] == ')') {
                                if (chars[idx - 1] == '(') {
                                        // A directly closed pair extends whatever run ended just
                                        // before its '('; for "()()" at index 3 this gives dp[1] +
                                        // 2 = 4.
                                        dp[idx] = (idx > 1 ? dp[idx - 2] : 0) + 2;
                                } else {
                                        // start is the index just before the run that ends at idx
                                        // - 1; only a '(' there can match this ')'. For "(())" at
                                        // index 3, dp[2] = 2 gives start 0.
                                        int start = (idx - dp[idx - 1]) - 1;
                                        if (start >= 0 && chars[start] == '(') {
                                                // The new run joins the matched pair, the inner run
                                                // and any run ending just before start, so "(())"
                                                // gets 0 + 2 + 2 = 4.
                                                dp[idx] = (start > 0 ? dp[start - 1] : 0) + dp[idx - 1] + 2;
                                        }
                                }
                                result = Math.max(result, dp[idx]);
                        }
                }
                return result;
        }

        /**
         * The year is read in the default time zone. An instant near New Year can therefore give
         * different years under different zones. 0 means the current time, so the epoch itself
         * cannot be asked for.
         */
        private int yearOfMillisOrNow(long milliseconds) {
                long now = milliseconds == 0 ? System.currentTimeMillis() : milliseconds;
                // Calendar.getInstance uses the default locale as well as the default zone, so
                // under a locale with a non-Gregorian calendar, such as the Thai Buddhist one,
                // YEAR is counted in that calendar.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(now));
                return calendar.get(Calendar.YEAR);
        }

        /**
         * Sliding window: the set always holds exactly the characters of str from start up to end
         * (exclusive). On a repeat the window shrinks from the left until the earlier copy is
         * gone. For "abba" the lengths are 1, 2, 1, 2, so the result is 2; empty input gives 0,
         * and null throws.
         */
        private int longestUniqueSubstringLength(String str) {
                Set set = new HashSet();
                int end = 0;
                int start = 0;
                int result = 0;
                while (end < str.length()) {
                        char current = str.charAt(end);
                        // Characters are UTF-16 chars and compared case-sensitively, so 'a' and
                        // 'A' are different and a surrogate pair counts as two.
                        while (set.contains(Character.valueOf(current))) {
                                set.remove(Character.valueOf(str.charAt(start)));
                                start++;
                        }
                        set.add(Character.valueOf(current));
                        end++;
                        result = Math.max(result, end - start);
                }
                return result;
        }

        /**
         * Decodes "&#NNN;" as a decimal character code, plus &quot; &amp; &lt; &gt; and &nbsp;.
         * Null or empty input is returned as is.
         */
        public static String unescapeHtml(String htmlString) {
                if (htmlString != null && htmlString.length() != 0) {
                        StringBuffer sb = new StringBuffer();
                        int ampIndex;
                        // Each pass copies the text before the next '&', decodes one entity up to
                        // the next ';', then cuts htmlString after that ';', so the next indexOf
                        // starts on the remaining text. Decoding is single-pass: "&amp;lt;"
                        // becomes "&lt;", not "<".
                        do {
                                ampIndex = htmlString.indexOf('&');
                                if (ampIndex != -1) {
                                        char c;
                                        // The search starts at the '&', so a ';' far after it
                                        // still closes the entity; in "a&b c;d" the text "&b c;"
                                        // is treated as an unknown entity and dropped, giving
                                        // "ad".
                                        int semicolonIndex = htmlString.indexOf(';', ampIndex);
                                        if (semicolonIndex < 0) {
                                                // no closing ';' left: the rest is plain text
                                                break;
                                        }
                                        sb.append(htmlString.substring(0, ampIndex));
                                        // The digits after "&#" are read as decimal, so "&#65;"
                                        // becomes 'A'. "&#x41;" or "&#;" throws
                                        // NumberFormatException.
                                        if (htmlString.charAt(ampIndex + 1) == '#' && semicolonIndex > 0) {
                                                c = (char) Integer.parseInt(htmlString.substring(ampIndex + 2, semicolonIndex));
                                                sb.append(c);
                                        } else if (semicolonIndex > 0) {
                                                // A named entity not in this list adds nothing, so
                                                // "a&copy;b" becomes "ab".
                                                String substring = htmlString.substring(ampIndex, semicolonIndex + 1);
                                                if (substring.equals("&quot;")) {
                                                        c = '\"';
                                                        sb.append('\"');
                                                } else if (substring.equals("&amp;")) {
                                                        c = '&';
                                                        sb.append('&');
                                                } else if (substring.equals("&lt;")) {
                                                        c = '<';
                                                        sb.append('<');
                                                } else if (substring.equals("&gt;")) {
                                                        c = '>';
                                                        sb.append('>');
                                                } else if (substring.equals("&nbsp;")) {
                                                        c = ' ';
                                                        sb.append(' ');
                                                }
                                        }
                                        if (semicolonIndex + 1 <= htmlString.length()) {
                                                // Drops the copied prefix and the whole entity,
                                                // known or not.
                                                htmlString = htmlString.substring(semicolonIndex + 1, htmlString.length());
                                        }
                                }
                        } while (ampIndex != -1);
                        // Appends what remains: the text after the last entity, or, after the
                        // break above, everything from the unmatched '&' onward, so "a&b" stays
                        // "a&b".
                        if (htmlString.length() > 0) {
                                sb.append(htmlString.substring(0, htmlString.length()));
                        }
                        htmlString = sb.toString();
                }
                return htmlString;
        }

        /**
         * Adds in index order, so rounding depends on the order of the values; an empty array
         * gives 0.0 and any NaN makes the total NaN.
         */
        public static double sum(double[] doubleArray) {
                double total = 0.0d;
                for (int i = 0; i < doubleArray.length; i++) {
                        total += doubleArray[i];
                }
                return total;
        }

        /**
         * Exchange sort, descending, in place. After pass i, values[i] holds the largest of the
         * values from i onward.
         */
        private void sortDoublesDescending(double[] values) {
                for (int i = 0; i < values.length - 1; i++) {
                        for (int j = i + 1; j < values.length; j++) {
                                // Comparisons with NaN are false, so a NaN never takes part in a
                                // swap and stays at its index.
                                if (values[i] < values[j]) {
                                        double temp = values[j];
                                        values[j] = values[i];
                                        values[i] = temp;
                                }
                        }
                }
        }

        /**
         * Same exchange sort as sortDoublesDescending: pass i swaps any larger later value into
         * values[i]. {1, 3, 2} becomes {3, 1, 2} after pass 0 and {3, 2, 1} after pass 1.
         */
        public static void sortDoublesDescendingInPlace(double[] values) {
                for (int i = 0; i < values.length - 1; i++) {
                        for (int j = i + 1; j < values.length; j++) {
                                if (values[i] < values[j]) {
                                        double temp = values[j];
                                        values[j] = values[i];
                                        values[i] = temp;
                                }
                        }
                }
        }

        /**
         * Finds distinct quadruplets, in ascending order, that sum to target, by fixing two values
         * and closing two pointers over the rest. Fewer than four values returns the immutable
         * Collections.emptyList(); otherwise the caller's array is sorted in place. The sum is int
         * arithmetic and wraps on overflow.
         */
        private List<List<Integer>> fourSum(int[] intArray, int target) {
                int length = intArray.length;
                if (length < 4) {
                        return Collections.emptyList();
                }
                Arrays.sort(intArray);
                ArrayList arrayList = new ArrayList();
                for (int idx = 0; idx < length - 3; idx++) {
                        // Skips a first value equal to the previous one, so each distinct first
                        // value is tried once.
                        if (idx <= 0 || intArray[idx] != intArray[idx - 1]) {
                                for (int idx1 = idx + 1; idx1 < length - 2; idx1++) {
                                        // The same skip for the second value, within the current
                                        // first value.
                                        if (idx1 <= idx + 1 || intArray[idx1] != intArray[idx1 - 1]) {
                                                int lo = idx1 + 1;
                                                int hi = length - 1;
                                                while (lo < hi) {
                                                        int sum = intArray[idx] + intArray[idx1] + intArray[lo] + intArray[hi];
                                                        if (sum == target) {
                                                                arrayList.add(Arrays.asList(intArray[idx], intArray[idx1], intArray[lo], intArray[hi]));
                                                                lo++;
                                                                hi--;
                                                                // After a match both pointers step past equal
                                                                // neighbours, so the same quadruplet is not added
                                                                // again: for {0, 0, 0, 0, 0} and target 0 the result
                                                                // is a single [0, 0, 0, 0].
                                                                while (lo < length && intArray[lo] == intArray[lo - 1]) {
                                                                        lo++;
                                                                }
                                                                while (hi > idx1 && intArray[hi] == intArray[hi + 1]) {
                                                                        hi--;
                                                                }
                                                        } else if (sum < target) {
                                                                lo++;
                                                        } else {
                                                                hi--;
                                                        }
                                                }
                                        }
                                }
                        }
                }
                return arrayList;
        }

        /**
         * Ascending selection sort in place, returning the same array. Pass i finds the index of
         * the smallest value from i onward.
         */
        private static int[] selectionSort(int[] nums) {
                for (int i = 0; i < nums.length; i++) {
                        int idx = i;
                        for (int idx1 = i + 1; idx1 < nums.length; idx1++) {
                                if (nums[idx1] < nums[idx]) {
                                        idx = idx1;
                                }
                        }
                        // idx moves only on a strictly smaller value, so this swaps exactly when a
                        // smaller value was found later.
                        if (nums[i] > nums[idx]) {
                                int tmp = nums[i];
                                nums[i] = nums[idx];
                                nums[idx] = tmp;
                        }
                }
                return nums;
        }

        /**
         * Ascending insertion sort in place, returning the same array. It is stable: the shift
         * stops at a value that is not greater, so equal values keep their order.
         */
        private int[] insertionSort(int[] nums) {
                for (int i = 1; i < nums.length; i++) {
                        int value = nums[i];
                        int j = i - 1;
                        while (true) {
                                if (j >= 0) {
                                        if (value >= nums[j]) {
                                                break;
                                        }
                                        nums[j + 1] = nums[j];
                                        j--;
                                } else {
                                        break;
                                }
                        }
                        // j + 1 is the first slot whose left neighbour is at most value, or 0. For
                        // {3, 1, 2}: 1 shifts 3 right and lands at 0, then 2 shifts 3 and lands at
                        // 1, giving {1, 2, 3}.
                        nums[j + 1] = value;
                }
                return nums;
        }

        /**
         * Same scaling as formatTenThousandths: no grouping, so 123456789 gives "12345.7", and
         * negative input keeps its sign, as in "-0.5".
         */
        private static String formatScaledOneDecimal(double value) {
                return new DecimalFormat("##0.0").format(value / 10000.0d);
        }

        private static int yearOfMillis(long milliseconds) {
                // Zero is read as the current time; any other value, negative included, is taken
                // as milliseconds from the epoch and read in the default zone and locale.
                long now = milliseconds == 0 ? System.currentTimeMillis() : milliseconds;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(now));
                return calendar.get(Calendar.YEAR);
        }

        /**
         * Counts non-overlapping matches, resuming after each match's end, so "aaaa" holds "aa"
         * twice, not three times. A find string longer than str gives 0.
         */
        private int countOccurrences(String str, String findStr) {
                // indexOf of an empty string succeeds at every position, and startPos would never
                // advance, so empty input returns 0 instead of looping forever.
                if (findStr.length() == 0) {
                        return 0;
                }
                int startPos = 0;
                int count = 0;
                while (true) {
                        int foundPos = str.indexOf(findStr, startPos);
                        if (foundPos >= 0) {
                                count++;
                                startPos = foundPos + findStr.length();
                        } else {
                                return count;
                        }
                }
        }

        /**
         * Adding calendar days keeps the local time of day, so across a daylight-saving change
         * the result differs from milliseconds + days * 86400000 by the shift. Negative days
         * go backwards.
         */
        private long addDaysToMillis(long milliseconds, int days) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(milliseconds));
                // The calendar normalises the date, so 31 January plus one day is 1 February, and
                // the year rolls over the same way.
                calendar.add(Calendar.DATE, days);
                return calendar.getTime().getTime();
        }

        /**
         * Ascending, in place and stable, because equal neighbours are not swapped. After pass i
         * the last i + 1 slots hold the largest values in order, so each inner pass stops earlier.
         * There is no early exit, so n * (n - 1) / 2 comparisons are always made.
         */
        public static void bubbleSort(int[] intArray) {
                for (int i = 0; i < intArray.length - 1; i++) {
                        for (int idx = 0; idx < (intArray.length - 1) - i; idx++) {
                                if (intArray[idx] > intArray[idx + 1]) {
                                        int tmp = intArray[idx + 1];
                                        intArray[idx + 1] = intArray[idx];
                                        intArray[idx] = tmp;
                                }
                        }
                }
        }

        /**
         * Descending exchange sort in place: pass i swaps any larger later value into nums[i]. For
         * {2, 5, 5}, pass 0 gives {5, 2, 5} and pass 1 gives {5, 5, 2}.
         */
        private static void sortIntsDescending(int[] nums) {
                for (int i = 0; i < nums.length - 1; i++) {
                        for (int j = i + 1; j < nums.length; j++) {
                                if (nums[i] < nums[j]) {
                                        int temp = nums[j];
                                        nums[j] = nums[i];
                                        nums[i] = temp;
                                }
                        }
                }
        }

        /**
         * Same exchange sort as sortIntsDescending; arrays of length 0 or 1 skip the loops and are
         * left unchanged.
         */
        public void sortIntsDescendingInPlace(int[] nums) {
                for (int i = 0; i < nums.length - 1; i++) {
                        for (int j = i + 1; j < nums.length; j++) {
                                if (nums[i] < nums[j]) {
                                        int temp = nums[j];
                                        nums[j] = nums[i];
                                        nums[i] = temp;
                                }
                        }
                }
        }

        public String formatTwoDecimals(double value) {
                // Always two decimals, half-even rounding and no grouping, so 0.5 gives "0.50" and
                // 1234567 gives "1234567.00".
                return new DecimalFormat("##0.00").format(value);
        }

        /**
         * Calendar day arithmetic in the default zone; negative days go back, and 1 March minus
         * one day gives the last day of February.
         */
        public long plusDays(long milliseconds, int days) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(milliseconds));
                calendar.add(Calendar.DATE, days);
                return calendar.getTime().getTime();
        }

        /**
         * Seeded from the first element, so an empty array throws ArrayIndexOutOfBoundsException
         * and null throws NullPointerException; {5, -2, 7} gives -2.
         */
        public int minInt(int[] intArray) {
                int minValue = intArray[0];
                for (int index = 0; index < intArray.length; index++) {
                        if (minValue > intArray[index]) {
                                minValue = intArray[index];
                        }
                }
                return minValue;
        }

        public boolean isEmpty(CharSequence charSequence) {
                // The null test comes first, so length() is never called on null. A string of
                // spaces is not empty.
                return charSequence == null || charSequence.length() == 0;
        }

        public int yearsBetween(long startMillis, long endMillis) {
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                startDate.setTime(new Date(startMillis));
                endDate.setTime(new Date(endMillis));
                // Subtracts calendar years rather than counting whole years elapsed: 31 December
                // to the next 1 January gives 1, and an end before the start gives a negative or
                // zero result.
                return endDate.get(Calendar.YEAR) - startDate.get(Calendar.YEAR);
        }
}
